/*
 * Turns encoded strings back into text through two static routines, each writing its result into
 * element 0 of a caller-supplied Object array. decodePairs updates each pair of chars over 16
 * rounds, where each half is rebuilt from the other by a method reached through ReflectionCache.
 * decryptBlocks XORs each input char with a keystream evolved from copies of two key strings. Both
 * routines share the static key chars and counters: stateSeed feeds counterHigh at many steps, and
 * every key field is XORed with a fixed long mask before use. Any failure, including one raised
 * inside a reflected call, is unwrapped to its cause and handed to rethrow.
 */
package com.sylatix.cpos.crypto.cipher.impl;

import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import com.sylatix.cpos.crypto.d.StubKeyCipher;
import com.protect.runtime.BlockCursor;
import com.a.c.IndexedChar;
import com.a.crypto.reflect.ReflectionCache;
import java.lang.reflect.Method;

public class DecodingKeyCipher extends StubKeyCipher {

    /**
     * Only its first byte is read, as the last argument to decodeName when decryptBlocks resolves
     * its first reflected method.
     */
    private static byte[] nameBytes = null;
    /**
     * Set to stateSeed plus a constant, modulo 128, at many steps; decryptBlocks feeds it back
     * into stateSeed.
     */
    private static int counterHigh;
    /**
     * Read as the base of every counterHigh update; decryptBlocks changes it only when
     * encryptedKey is non-null.
     */
    private static int stateSeed;
    /**
     * homeKey and introKey are XORed with the mask 0x4dc4d8e1a9a7ea99L and cut to 16 bits before
     * entering the mix; homeKey serves the left-half update, introKey the right-half update.
     */
    private static char homeKey;
    private static char baseKey;
    /**
     * theChar and baseKey are passed unmasked as the last argument of the right-half and left-half
     * reflected calls.
     */
    private static char introKey;
    private static char theChar;
    /**
     * These three are XORed with 0x103a833253d6d6a7L in decryptBlocks. dakshaKey is truncated to
     * int and bhumiKey to char first; satiKey keeps its long width.
     */
    private static long satiKey;
    private static int dakshaKey;
    private static char bhumiKey;

    // Decodes the string two chars at a time, each pair through 16 reflected rounds
    private static void decodePairs(String encoded, int decodedLen, Object[] result) {
        try {
            int zero = 2 % 2;
            int flow = stateSeed + 63;
            counterHigh = flow % 128;
            char[] cArr;
            if (flow % 2 != 0) {
                int trap = 66 / 0;
                if (encoded == null) {
                    cArr = null;
                } else {
                    cArr = encoded.toCharArray();
                }
            } else if (encoded == null) {
                cArr = null;
            } else {
                cArr = encoded.toCharArray();
            }

            BlockCursor cursor = new BlockCursor();
            // Output has the full input length, and the result is cut to decodedLen at the end, so
            // padding chars past decodedLen are dropped.
            char[] carrDecf = new char[cArr.length];
            cursor.index = 0;
            char[] carrOne = new char[2];
            // Each pass reads index and index + 1, so an odd-length input throws on the last pair
            // and ends in rethrow.
            while (cursor.index < cArr.length) {
                int keySet = stateSeed + 73;
                counterHigh = keySet % 128;
                int parity = keySet % 2;
                carrOne[0] = cArr[cursor.index];
                carrOne[1] = cArr[cursor.index + 1];
                // sum drops by 40503 each round and may go negative as an int. For example, 58224
                // becomes 17721 after round one and -22782 after round two.
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    int step = stateSeed + 3;
                    counterHigh = step % 128;
                    int stepParity = step % 2;
                    char right = carrOne[1];
                    char left = carrOne[0];
                    // Java binds + tighter than ^, so this is (left + sum) ^ ((left << 4) +
                    // maskedKey). For left = 1 and sum = 58224, the first term is 58225.
                    int mixed = left + sum ^ (left << 4) + (char) (int) (introKey ^ 0x4dc4d8e1a9a7ea99L);
                    int shifted = left >>> 5;
                    char roundKey = theChar;
                    char newRight;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) roundKey;
                        args[2] = shifted;
                        args[1] = mixed;
                        args[0] = (int) right;
                        // The same cache key serves both half-updates, so the method is resolved
                        // once with a four-int signature and then reused.
                        Object method = ReflectionCache.lookup(-555217518);
                        if (method == null) {
                            method = ReflectionCache.resolve(1085 - (KeyEvent.getMaxKeyCode() >> 16),
                                    37 - TextUtils.getCapsMode("", 0, 0),
                                    (char) (View.getDefaultSize(0, 0) + 10045), -755844353, false,
                                    decodeName(0, (byte) 0, 1),
                                    new Class[]{int.class, int.class, int.class, int.class});
                        }
                        newRight = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        // A reflective invoke wraps a thrown exception in
                        // InvocationTargetException, so the cause is rethrown in its place.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The new right half is stored before the left-half update, because that
                    // update mixes newRight rather than the old right.
                    carrOne[1] = newRight;
                    char leftAgain = carrOne[0];
                    int mixed2 = newRight + sum ^ (newRight << 4) + (char) (int) (homeKey ^ 0x4dc4d8e1a9a7ea99L);
                    int shifted2 = newRight >>> 5;
                    char roundKey2 = baseKey;
                    char newLeft;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) roundKey2;
                        args[2] = shifted2;
                        args[1] = mixed2;
                        args[0] = (int) leftAgain;
                        Object method = ReflectionCache.lookup(-555217518);
                        if (method == null) {
                            int first = 1084 - TextUtils.lastIndexOf("", '0', 0, 0);
                            int second = 36 - TextUtils.lastIndexOf("", '0', 0, 0);
                            float length = PointF.length(0.0F, 0.0F);
                            method = ReflectionCache.resolve(first, second,
                                    (char) (10045 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)), -755844353,
                                    false, decodeName(0, (byte) 0, 1),
                                    new Class[]{int.class, int.class, int.class, int.class});
                        }
                        newLeft = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    carrOne[0] = newLeft;
                    // The sum changes only after both halves are updated, so both updates in a
                    // round share one sum.
                    sum -= 40503;
                    int tail = stateSeed + 119;
                    counterHigh = tail % 128;
                    if (tail % 2 != 0) {
                        int filler = 4 % 3;
                    }
                }
                // The finished pair goes to the same positions it was read from.
                carrDecf[cursor.index] = carrOne[0];
                carrDecf[cursor.index + 1] = carrOne[1];
                // advances the cursor to the next pair
                try {
                    Object[] args = new Object[2];
                    args[1] = cursor;
                    args[0] = cursor;
                    // This call is passed the cursor in both argument slots. The loop depends on
                    // it to move cursor.index forward, since nothing else here changes the index.
                    Object method = ReflectionCache.lookup(-181861795);
                    if (method == null) {
                        method = ReflectionCache.resolve((KeyEvent.getMaxKeyCode() >> 16) + 44,
                                20 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                (char) (View.resolveSizeAndState(0, 0, 0) + 16773), -114051792, false, "D",
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // A decodedLen larger than the array length makes the String constructor throw, which
            // also ends in rethrow.
            result[0] = new String(carrDecf, 0, decodedLen);
        } catch (Throwable undeclared) {
            // Every failure, checked or not, is passed to rethrow, and what rethrow returns is
            // thrown.
            throw rethrow(undeclared);
        }
    }

    // Decrypts the blocks with a keystream built from the two seeded key copies
    private static void decryptBlocks(String encryptedBlocks, String encryptedKey, int encryptedOffset,
                                      String encodedObject, char encryptedIndexSeed, Object[] decryptedBlocks) {
        try {
            int zero = 2 % 2;
            char[] encodedValKey;
            // A null input leaves its array null, and the .length reads below then throw into
            // rethrow.
            if (encodedObject != null) {
                int flow = stateSeed + 81;
                counterHigh = flow % 128;
                int parity = flow % 2;
                encodedValKey = encodedObject.toCharArray();
            } else {
                encodedValKey = null;
            }

            char[] encryptedKeyChars;
            if (encryptedKey != null) {
                int flow = stateSeed + 49;
                counterHigh = flow % 128;
                int parity = flow % 2;
                encryptedKeyChars = encryptedKey.toCharArray();
                // This is the only place in the document that writes stateSeed, and it does so
                // only when encryptedKey is non-null.
                int back = counterHigh + 97;
                stateSeed = back % 128;
                int backParity = back % 2;
            } else {
                encryptedKeyChars = null;
            }

            char[] encryptedBlocksArr;
            if (encryptedBlocks != null) {
                int flow = stateSeed + 69;
                counterHigh = flow % 128;
                int parity = flow % 2;
                encryptedBlocksArr = encryptedBlocks.toCharArray();
            } else {
                encryptedBlocksArr = null;
            }

            IndexedChar ic = new IndexedChar();
            int keyLength = encryptedKeyChars.length;
            char[] keyCopy = new char[keyLength];
            int bLength = encodedValKey.length;
            char[] bCopy = new char[bLength];
            // The keystream rewrites keyCopy and bCopy on every step, so it works on private
            // copies of the key arrays.
            System.arraycopy(encryptedKeyChars, 0, keyCopy, 0, keyLength);
            System.arraycopy(encodedValKey, 0, bCopy, 0, bLength);
            // The seed perturbs the first key char and the offset perturbs the third bCopy char.
            // This requires at least one key char and at least three encodedObject chars.
            keyCopy[0] ^= encryptedIndexSeed;
            bCopy[2] += (char) encryptedOffset;
            int blocksLength = encryptedBlocksArr.length;
            char[] decrypted = new char[blocksLength];
            ic.index = 0;
            while (ic.index < blocksLength) {
                int index;
                int index2;
                try {
                    Object[] args = {ic};
                    Object method = ReflectionCache.lookup(691623119);
                    if (method == null) {
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        method = ReflectionCache.resolve((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)
                                        + 385, 28 - TextUtils.getTrimmedLength(""),
                                (char) (AndroidCharacter.getMirror('0') + 24805), 623109026, false,
                                decodeName(0, (byte) 0, (byte) nameBytes[0]), new Class[]{Object.class});
                    }
                    // Both reflected calls receive ic. The returned ints are used as indexes:
                    // index into bCopy, and index2 into both keyCopy and bCopy.
                    index = (Integer) ((Method) method).invoke(null, args);
                    Object[] args2 = {ic};
                    Object method2 = ReflectionCache.lookup(1721191311);
                    if (method2 == null) {
                        int first = 746 - TextUtils.getOffsetBefore("", 0);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        method2 = ReflectionCache.resolve(first,
                                24 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                (char) (TextUtils.indexOf("", '0') + 56489), 1787690210, false,
                                decodeName(0, (byte) 0, 38), new Class[]{Object.class});
                    }
                    index2 = (Integer) ((Method) method2).invoke(null, args2);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The key position cycles with period 4; at ic.index 5 this reads keyCopy[1] *
                // 32718, so the key needs at least four chars.
                int varA = keyCopy[ic.index % 4] * 32718;
                char valway = bCopy[index];
                try {
                    Object[] args = new Object[3];
                    args[2] = (int) valway;
                    args[1] = varA;
                    args[0] = ic;
                    // This call receives ic with varA and a bCopy char, and it is the step before
                    // ic.value is read as the next key char.
                    Object method = ReflectionCache.lookup(-193013002);
                    if (method == null) {
                        method = ReflectionCache.resolve(TextUtils.getCapsMode("", 0, 0) + 191,
                                TextUtils.indexOf("", '0', 0, 0) + 22,
                                (char) (38418 - ImageFormat.getBitsPerPixel(0)), -127636069, false, "i",
                                new Class[]{Object.class, int.class, int.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The factor 32718 matches the one used for varA, but the key char here is chosen
                // by index2 rather than by position.
                int varB = keyCopy[index2] * 32718;
                char varbC = bCopy[index];
                char newLetter;
                try {
                    Object[] args = new Object[2];
                    args[1] = (int) varbC;
                    args[0] = varB;
                    Object method = ReflectionCache.lookup(-2101715346);
                    if (method == null) {
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        method = ReflectionCache.resolve((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)
                                        + 2743, 42 - (ViewConfiguration.getEdgeSlop() >> 16),
                                (char) ((ViewConfiguration.getTouchSlop() >> 8) + 9556), -1902057213, false, "k",
                                new Class[]{int.class, int.class});
                    }
                    newLetter = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Writing back into bCopy and keyCopy makes each output char depend on all earlier
                // steps, so blocks can only be decrypted in order from the start.
                bCopy[index2] = newLetter;
                keyCopy[index2] = ic.value;
                // The char cast keeps only the low 16 bits of the XOR chain, including the
                // long-width satiKey term.
                decrypted[ic.index] = (char) (int) (encryptedBlocksArr[ic.index] ^ keyCopy[index2]
                        ^ (satiKey ^ 0x103a833253d6d6a7L) ^ (int) (dakshaKey ^ 0x103a833253d6d6a7L)
                        ^ (char) (int) (bhumiKey ^ 0x103a833253d6d6a7L));
                ic.index++;
            }
            // The decrypted text has exactly as many chars as encryptedBlocks, with no truncation.
            decryptedBlocks[0] = new String(decrypted);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
}
