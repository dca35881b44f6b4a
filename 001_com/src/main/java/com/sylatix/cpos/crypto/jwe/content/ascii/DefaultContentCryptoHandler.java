package com.sylatix.cpos.crypto.jwe.content.ascii;

import com.sylatix.cpos.crypto.c.b.ConfigException;
import com.sylatix.cpos.crypto.c.d.CipherParts;
import com.sylatix.cpos.crypto.c.d.Connection;
import com.sylatix.cpos.crypto.c.d.Decryptor;
import com.sylatix.cpos.crypto.c.d.Envelope;
import com.sylatix.cpos.crypto.c.d.Serializer;
import com.sylatix.cpos.crypto.core.encoding.ascii.AsciiNameEncoder;

import java.security.GeneralSecurityException;
import java.security.Key;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.spec.GCMParameterSpec;

/**
 * The content handler the JWE helper uses unless it is given another: AES-GCM content encryption
 * (RFC 7518, section 5.3). The content key is the payload of the envelope's header message, the
 * additional authenticated data is what the ASCII encoder makes of the envelope: the encoded
 * protected header, followed by "." and the encoded AAD when there is one (RFC 7516, section 5.1).
 */
public final class DefaultContentCryptoHandler implements Decryptor {
    private static final String TRANSFORMATION = "AES/GCM/NoPadding";
    private static final int IV_BYTES = 12;
    private static final int TAG_BITS = 128;
    private final SecureRandom random = new SecureRandom();
    private final Serializer aadEncoder = new AsciiNameEncoder();

    @Override
    public byte[] decrypt(CipherParts parts, Envelope envelope, Connection algorithm) throws ConfigException {
        try {
            Cipher cipher = cipher(Cipher.DECRYPT_MODE, envelope, parts.getIv());
            byte[] cipherText = parts.getCiphertext();
            byte[] tag = parts.getAuthTag();
            byte[] input = Arrays.copyOf(cipherText, cipherText.length + tag.length);
            System.arraycopy(tag, 0, input, cipherText.length, tag.length);
            return cipher.doFinal(input);
        } catch (GeneralSecurityException e) {
            throw new ConfigException("Content decryption failed.", e);
        }
    }

    @Override
    public CipherParts encrypt(byte[] plainText, Envelope envelope, Connection algorithm) throws ConfigException {
        try {
            byte[] iv = new byte[IV_BYTES];
            random.nextBytes(iv);
            byte[] output = cipher(Cipher.ENCRYPT_MODE, envelope, iv).doFinal(plainText);
            int tagStart = output.length - TAG_BITS / 8;
            return new CipherParts(iv, Arrays.copyOf(output, tagStart), Arrays.copyOfRange(output, tagStart, output.length));
        } catch (GeneralSecurityException e) {
            throw new ConfigException("Content encryption failed.", e);
        }
    }

    /**
     * A new content encryption key of the algorithm's size.
     */
    @Override
    public Object inspect(Connection algorithm) throws ConfigException {
        try {
            KeyGenerator generator = KeyGenerator.getInstance("AES");
            generator.init(algorithm.getKeySize(), random);
            return generator.generateKey();
        } catch (GeneralSecurityException e) {
            throw new ConfigException("Content key generation failed.", e);
        }
    }

    private Cipher cipher(int mode, Envelope envelope, byte[] iv) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(mode, (Key) envelope.getHeader().getPayload(), new GCMParameterSpec(TAG_BITS, iv));
        cipher.updateAAD(aadEncoder.toBytes(envelope));
        return cipher;
    }
}
