package com.tellalix.chipdnamobile;

import java.security.GeneralSecurityException;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Triple DES as BBPOS firmware updates use it, with 16-byte (two-key) or 24-byte keys.
 */
class CryptoUtils {

    /**
     * Encrypts in "ECB" or "CBC" mode (zero IV); data is padded with zeros to a multiple of 8
     * bytes.
     */
    static byte[] encrypt(byte[] data, byte[] key, String mode) {
        try {
            Cipher cipher = Cipher.getInstance("DESede/" + mode + "/NoPadding");
            SecretKeySpec keySpec = new SecretKeySpec(tripleDesKey(key), "DESede");
            if ("CBC".equals(mode)) {
                cipher.init(Cipher.ENCRYPT_MODE, keySpec, new IvParameterSpec(new byte[8]));
            } else {
                cipher.init(Cipher.ENCRYPT_MODE, keySpec);
            }
            return cipher.doFinal(Arrays.copyOf(data, (data.length + 7) / 8 * 8));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The MAC of data: the last 8-byte block of its CBC encryption.
     */
    static byte[] calculateMac(byte[] data, byte[] key) {
        byte[] encrypted = encrypt(data, key, "CBC");
        return Arrays.copyOfRange(encrypted, encrypted.length - 8, encrypted.length);
    }

    /** A 16-byte key K1K2 becomes K1K2K1. */
    private static byte[] tripleDesKey(byte[] key) {
        if (key.length == 16) {
            byte[] full = Arrays.copyOf(key, 24);
            System.arraycopy(key, 0, full, 16, 8);
            return full;
        }
        return key;
    }
}
