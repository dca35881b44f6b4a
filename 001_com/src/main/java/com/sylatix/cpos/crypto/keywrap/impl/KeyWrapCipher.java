/*
 * Implements key wrapping and unwrapping for a cipher by packing each call's arguments into an
 * array and routing it through dispatch, which picks a step from the sum of two constant
 * arguments. wrapKey reaches a JCE Cipher in wrap mode. unwrapKey lands in the default step, which
 * calls toSecretKey, and that in turn routes to AesKeyDecryptor without the cipher instance. Three
 * byte tables, filled by the init methods, feed string decoders that rebuild each byte by
 * subtracting table entries from a running value.
 */
package com.sylatix.cpos.crypto.keywrap.impl;

import com.sylatix.cpos.common.runtime.OpaqueValues;
import com.sylatix.cpos.crypto.cipher.keys.AesKeyDecryptor;
import com.sylatix.cpos.crypto.d.StubKeyCipher;
import java.security.GeneralSecurityException;
import java.security.Key;
import javax.crypto.Cipher;
import javax.crypto.SecretKey;

public class KeyWrapCipher extends StubKeyCipher {

    private static byte[] tableA;
    private static int keyIndexB;
    private static byte[] keyBytes;
    private static byte[] encodedD;
    private static int keyIndexE;
    private static int blockSize;
    private static int stateCounter;
    private static char stateChar;
    private static long stateSeed;

    @Override
    public final Key unwrapKey(byte[] key, Key keyB, String paddingAlgorithm) {
        // The instance is kept at index 0 so that the default step finds the wrapped bytes, the
        // unwrapping key and the algorithm at indexes 1 to 3.
        Object[] args = {this, key, keyB, paddingAlgorithm};
        int first = OpaqueValues.next();
        int last = OpaqueValues.next();
        // The two constants sum to 0, so dispatch takes its default step; the OpaqueValues results
        // only fill the other int slots.
        return (Key) dispatch(first, OpaqueValues.next(), args,
                OpaqueValues.next(), 1818305273, -1818305273, last);
    }

    private static SecretKey toSecretKey(byte[] key, Key keyB, String paddingAlgorithm) {
        // No instance is packed here, so the arguments sit at indexes 0 to 2 for AesKeyDecryptor.
        Object[] args = {key, keyB, paddingAlgorithm};
        int first = OpaqueValues.next();
        int last = OpaqueValues.next();
        // 1533235640 plus -1533235638 is 2, which selects the AesKeyDecryptor step.
        return (SecretKey) dispatch(first, OpaqueValues.next(), args,
                OpaqueValues.next(), 1533235640, -1533235638, last);
    }

    @Override
    public final byte[] wrapKey(Key writeKeyName, Key readKeyName, String paddingAlgorithm) {
        Object[] args = {this, writeKeyName, readKeyName, paddingAlgorithm};
        int first = OpaqueValues.next();
        int last = OpaqueValues.next();
        // 278045873 plus -278045872 is 1, which selects wrapKeyEntry; writeKeyName at index 1 is
        // the key that gets wrapped, and readKeyName at index 2 is the key it is wrapped with.
        return (byte[]) dispatch(first, OpaqueValues.next(), args,
                OpaqueValues.next(), 278045873, -278045872, last);
    }

    /**
     * Routes the calls above; the step is the sum of the fifth and sixth arguments: 1 wraps a key,
     * 2 turns wrapped bytes into a secret key (AesKeyDecryptor's routine), any other step unwraps.
     */
    public static Object dispatch(int i0, int i1, Object[] args, int i3, int key, int key2, int i6) {
        // i0, i1, i3 and i6 never affect which step is chosen.
        switch (key + key2) {
            case 1:
                return wrapKeyEntry(args);
            case 2:
                return AesKeyDecryptor.decryptAesKey(args);
            default:
                // This case expects the four-element layout with the instance at index 0, as
                // unwrapKey builds it.
                return toSecretKey((byte[]) args[1], (Key) args[2], (String) args[3]);
        }
    }

    /**
     * Expects {cipher, key to wrap, wrapping key, transformation} and returns the wrapped bytes.
     */
    private static Object wrapKeyEntry(Object[] args) {
        try {
            // Failures from getInstance, init or wrap arrive as GeneralSecurityException
            // subclasses, which rethrow passes on unchecked.
            Cipher cipher = Cipher.getInstance((String) args[3]);
            cipher.init(Cipher.WRAP_MODE, (Key) args[2]);
            return cipher.wrap((Key) args[1]);
        } catch (GeneralSecurityException e) {
            throw rethrow(e);
        }
    }

    // Decodes a string from keyBytes by running subtraction over the table.
    private static String decodeKeyBytes(int valueBase, byte count, int deltaSeed) {
        byte[] table = keyBytes;
        // The output holds count times four plus one bytes, so a count of 2 gives 9.
        int length = (count << 2) + 1;
        // The read position starts at 4 minus three times valueBase, so a valueBase of 1 starts at
        // index 1.
        int value = 4 - valueBase * 3;
        byte[] out = new byte[length];
        int delta = deltaSeed + 65;
        decode: {
            int written;
            int index;
            if (table == null) {
                written = 0;
                index = value;
            } else {
                index = value;
                value = delta;
                int start = 0;
                written = start + 1;
                // The first byte is deltaSeed plus 65. Each later byte is the previous one minus
                // the next table entry, so 70 followed by an entry of 3 gives 67.
                out[start] = (byte) value;
                if (written == length) {
                    break decode;
                }
                delta = table[index];
            }
            while (true) {
                value += -delta;
                index++;
                int pos = written;
                written = pos + 1;
                out[pos] = (byte) value;
                if (written == length) {
                    break;
                }
                delta = table[index];
            }
        }
        // The hibyte constructor maps each byte to a char whose high byte is 0, so every char lies
        // in the range 0 to 255.
        return new String(out, 0);
    }

    // Decodes a string from tableA into result[0].
    private static void decodeTableA(short deltaSeed, int indexOffset, int lengthOffset, Object[] result) {
        byte[] table = tableA;
        // Reading starts at 19 minus indexOffset, and the output has lengthOffset plus 3 bytes.
        int index = 19 - indexOffset;
        int length = lengthOffset + 3;
        int delta = deltaSeed + 73;
        byte[] out = new byte[length];
        int value = index;
        decode: {
            int written;
            if (table == null) {
                written = 0;
            } else {
                int first = delta;
                int start = 0;
                written = start + 1;
                out[start] = (byte) first;
                if (written == length) {
                    break decode;
                }
                byte next = table[value];
                index = value;
                delta = next;
                value = first;
            }
            while (true) {
                index++;
                // Each step subtracts the table entry and adds 9, so 80 followed by an entry of 5
                // gives 84.
                value = value + -delta + 9;
                int pos = written;
                written = pos + 1;
                out[pos] = (byte) value;
                if (written == length) {
                    break;
                }
                delta = table[index];
            }
        }
        result[0] = new String(out, 0);
    }

    // Decodes a string from encodedD into result[0].
    private static void decodeEncodedD(byte count, int valueOffset, int indexOffset, Object[] result) {
        byte[] table = encodedD;
        int index = indexOffset + 4;
        // The first byte is 99 minus valueOffset, and count plus 3 bytes are written in all.
        int value = 99 - valueOffset;
        byte[] out = new byte[count + 3];
        int last = count + 2;
        int pos = -1;
        decode: {
            int delta;
            if (table == null) {
                delta = last;
            } else {
                pos++;
                out[pos] = (byte) value;
                if (pos == last) {
                    break decode;
                }
                delta = table[index];
            }
            while (true) {
                // Each step subtracts the entry and a further 3, so 99 followed by an entry of 2
                // gives 94.
                value = value + -delta - 3;
                index++;
                pos++;
                out[pos] = (byte) value;
                if (pos == last) {
                    break;
                }
                delta = table[index];
            }
        }
        result[0] = new String(out, 0);
    }

    static void initTableA() {
        // Each init method replaces its table and sets a companion number. The decoders read the
        // table fields, so an init must run before its decoder.
        final byte[] new_data = {};
        tableA = new_data;
        keyIndexB = 233;
    }

    static void initEncodedD() {
        final byte[] new_data = {};
        encodedD = new_data;
        keyIndexE = 244;
    }

    static void initKeyBytes() {
        final byte[] new_data = {};
        keyBytes = new_data;
        blockSize = 56;
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates unchanged. The declared
        // return type lets callers write throw rethrow(e), so the compiler treats that path as
        // ending.
        throw (T) thrown;
    }
}
