/*
 * Rebuilds strings from static character tables with two private static decoders, each writing its
 * result into result[0] instead of returning it. decodeShuffled copies a slice of shuffleTable,
 * then may unmask it character by character, rotate it, reverse it and shift it down. decodePairs
 * turns an encoded string back into plain characters two at a time using substitutionTable laid
 * out as a square grid, then XORs the output. Both decoders hand the per-character work to static
 * methods fetched through MethodCache and called by reflection, with method names produced by
 * decodeString. Both also advance the shared counters stateSeed and counterHigh modulo 128 as they
 * go. Any failure inside a reflective call stops decoding, is unwrapped one level and rethrown
 * through sneakyThrow.
 */
package com.sylatix.cpos.crypto.internal.modules;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.app.core.IndexHolder;
import com.app.core.PairState;
import com.app.core.reflect.MethodCache;
import com.sylatix.cpos.crypto.internal.CryptoBase;
import java.lang.reflect.Method;

/**
 * Holds only static state and static methods, so the two decoders share the tables and counters
 * with every caller in the process.
 */
public class CryptoModule extends CryptoBase {

    /**
     * Counter kept in the range 0 to 127, updated together with counterHigh at many steps; in
     * decodePairs its parity picks branches, while in decodeShuffled the parities it feeds are
     * computed but never read.
     */
    private static int stateSeed;
    /**
     * Grid of characters that decodePairs reads by row times gridSize plus column, after passing
     * each entry through a mapping helper.
     */
    private static char[] substitutionTable;
    /**
     * Passed through the same mapping helper as the grid entries; the character that comes back is
     * used as gridSize, the row width of the grid.
     */
    private static char padChar;
    /**
     * Second counter kept in the range 0 to 127, stepped alternately with stateSeed; its value
     * when a loop starts fixes the parity that loop sees on every pass.
     */
    private static int counterHigh;
    /**
     * Source characters for decodeShuffled; each entry is mapped before slicing, so the stored
     * values are never copied out directly.
     */
    private static char[] shuffleTable;
    /**
     * Only its length is read, as an argument to decodeString in decodePairs, so it must be
     * non-null by the time that branch runs.
     */
    private static byte[] keyBytes = null;

    /**
     * Decodes a string from a slice of the shuffle table, optionally unmasked, rotated,
     * reversed and shifted, and stores it in result[0].
     */
    private static void decodeShuffled(int[] layout, boolean reverse, String mask, Object[] result) {
        try {
            // The mask becomes one byte per character through ISO-8859-1, which lets maskBytes be
            // indexed in step with the output characters.
            Object maskData = mask;
            int ignored = 2 % 2;
            int step = counterHigh + 39;
            stateSeed = step % 128;
            if (step % 2 == 0) {
                int trap = 47 / 0;
                if (mask != null) {
                    maskData = mask.getBytes("ISO-8859-1");
                }
            } else if (mask != null) {
                maskData = mask.getBytes("ISO-8859-1");
            }
            byte[] maskBytes = (byte[]) maskData;
            // Shared cursor object, so the reflective helper further down can move the loop
            // position by reference.
            IndexHolder cursor = new IndexHolder();
            // layout holds offset, length, shift and rotation in that order; layout[2] is read
            // again later as the shift amount.
            int offset = layout[0];
            int length = layout[1];
            int shift = layout[2];
            int rotation = layout[3];
            char[] table = shuffleTable;
            Throwable failure;
            decode: {
                if (table != null) {
                    int tableStep = stateSeed + 37;
                    counterHigh = tableStep % 128;
                    int tableParity = tableStep % 2;
                    int tableLength = table.length;
                    char[] decodedTable = new char[tableLength];
                    // Every entry of the whole table is mapped first, even though only length
                    // entries starting at offset are used afterwards.
                    for (int index = 0; index < tableLength; index++) {
                        char entry = table[index];
                        char plain;
                        try {
                            Object[] args = {(int) entry};
                            // MethodCache.lookup returns the cached method for this id or null, in
                            // which case resolve builds it from arguments computed from platform
                            // calls; the result is always invoked as a static method with a null
                            // receiver.
                            Object method = MethodCache.lookup(754460276);
                            if (method == null) {
                                int first = 2744 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                long uptimeMillis = SystemClock.uptimeMillis();
                                method = MethodCache.resolve(first,
                                        43 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                        (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 9555),
                                        551719193, false, "n", new Class[]{int.class});
                            }
                            plain = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            // Keeps the exception and leaves the whole labeled block, so no
                            // partial string is ever stored in result.
                            failure = e;
                            break decode;
                        }
                        decodedTable[index] = plain;
                    }
                    table = decodedTable;
                }
                char[] output = new char[length];
                // The slice must fit inside the table: offset plus length larger than the table
                // length makes arraycopy throw.
                System.arraycopy(table, offset, output, 0, length);
                if (maskBytes != null) {
                    char[] unmasked = new char[length];
                    cursor.index = 0;
                    // Each unmasked character is computed from the current encoded character and
                    // the previous decoded one, starting with the null character for position 0.
                    char previous = '\0';
                    while (cursor.index < length) {
                        int loopStep = stateSeed + 65;
                        counterHigh = loopStep % 128;
                        int loopParity = loopStep % 2;
                        byte flag = maskBytes[cursor.index];
                        int position = cursor.index;
                        // A mask byte of 1 selects one decoding helper and any other value selects
                        // a second helper; both receive the current character and the previous
                        // decoded character.
                        if (flag == 1) {
                            char current = output[cursor.index];
                            char plain;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = MethodCache.lookup(-1720615258);
                                if (method == null) {
                                    method = MethodCache.resolve(ImageFormat.getBitsPerPixel(0) + 516,
                                            19 - TextUtils.getCapsMode("", 0, 0),
                                            (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 37970),
                                            -1788098101, false, decodeString(0, (byte) 0, 46),
                                            new Class[]{int.class, int.class});
                                }
                                plain = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            unmasked[position] = plain;
                        } else {
                            char current = output[cursor.index];
                            char plain;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = MethodCache.lookup(-833111577);
                                if (method == null) {
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    method = MethodCache.resolve((globalActionKeyTimeout < 0L ? -1
                                            : globalActionKeyTimeout == 0L ? 0 : 1) + 514,
                                            KeyEvent.normalizeMetaState(0) + 19,
                                            (char) (TextUtils.indexOf("", "", 0, 0) + 37970), -1035137398, false,
                                            decodeString(0, (byte) 0, 47), new Class[]{int.class, int.class});
                                }
                                plain = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            unmasked[position] = plain;
                        }
                        // The character just produced becomes the chaining input for the next
                        // position, so decoding is strictly in order from the first character to
                        // the last.
                        previous = unmasked[cursor.index];
                        // Nothing else in this loop changes cursor.index, so the loop only moves
                        // forward and ends if this helper advances the shared cursor.
                        try {
                            Object[] args = new Object[2];
                            args[1] = cursor;
                            args[0] = cursor;
                            Object method = MethodCache.lookup(2086652784);
                            if (method == null) {
                                float origin = PointF.length(0.0F, 0.0F);
                                method = MethodCache.resolve(1667 - (origin > 0.0F ? 1 : origin == 0.0F ? 0 : -1),
                                        36 - ImageFormat.getBitsPerPixel(0),
                                        (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 53982),
                                        1883601949, false, decodeString(0, (byte) 0, 49),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                    }
                    output = unmasked;
                }
                // Rotates left by rotation places; for example, with length 5 and rotation 2, the
                // text abcde becomes cdeab, because copy[0..1] goes to the end and copy[2..4] goes
                // to the front. A rotation larger than length gives a negative split and makes
                // arraycopy throw.
                if (rotation > 0) {
                    int rotateStep = counterHigh + 27;
                    stateSeed = rotateStep % 128;
                    int rotateParity = rotateStep % 2;
                    char[] copy = new char[length];
                    System.arraycopy(output, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, output, split, rotation);
                    System.arraycopy(copy, rotation, output, 0, split);
                }
                // Reversing runs after the rotation, so the two steps are applied in a fixed
                // order.
                if (reverse) {
                    char[] reversed = new char[length];
                    cursor.index = 0;
                    while (cursor.index < length) {
                        reversed[cursor.index] = output[length - cursor.index - 1];
                        cursor.index++;
                    }
                    output = reversed;
                }
                if (shift > 0) {
                    int shiftStep = stateSeed + 51;
                    counterHigh = shiftStep % 128;
                    int shiftParity = shiftStep % 2;
                    cursor.index = 0;
                    while (cursor.index < length) {
                        // Subtracts the same layout[2] from every character; for example, with a
                        // shift of 3 the character d becomes a.
                        output[cursor.index] = (char) (output[cursor.index] - layout[2]);
                        cursor.index++;
                    }
                }
                // The output goes into the caller's array slot, so result must have at least one
                // element.
                result[0] = new String(output);
                return;
            }
            // Reflective calls wrap thrown exceptions, so the cause, when present, is thrown in
            // place of the wrapper to surface the original error.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Every Throwable, checked or not, goes to sneakyThrow, and whatever it returns is
            // thrown, so callers need no throws clause.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Decodes a string whose characters were substituted in pairs through the
     * substitution grid, and stores it in result[0].
     */
    private static void decodePairs(byte delta, String encoded, int length, Object[] result) {
        try {
            int ignored = 2 % 2;
            Object encodedData;
            // A null encoded string is kept as null; source is then null and any read from it
            // fails, unless length is 0.
            if (encoded != null) {
                encodedData = encoded.toCharArray();
                int step = stateSeed + 91;
                counterHigh = step % 128;
                int parity = step % 2;
            } else {
                encodedData = encoded;
            }
            char[] source = (char[]) encodedData;
            // PairState carries the loop index, the current pair of characters and their rows and
            // columns between this method and the reflective helpers that fill them.
            PairState state = new PairState();
            char[] table = substitutionTable;
            Throwable failure;
            decode: {
                if (table != null) {
                    int tableStep = counterHigh + 87;
                    stateSeed = tableStep % 128;
                    int tableParity = tableStep % 2;
                    int tableLength = table.length;
                    char[] decodedTable = new char[tableLength];
                    for (int index = 0; index < tableLength; index++) {
                        int entryStep = counterHigh + 109;
                        stateSeed = entryStep % 128;
                        int entryParity = entryStep % 2;
                        char entry = table[index];
                        char plain;
                        try {
                            Object[] args = {(int) entry};
                            Object method = MethodCache.lookup(-797621131);
                            if (method == null) {
                                method = MethodCache.resolve(1913 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                        (android.os.Process.myTid() >> 22) + 21,
                                        (char) (ViewConfiguration.getJumpTapTimeout() >> 16), -596643048, false,
                                        decodeString(0, (byte) 0, 57), new Class[]{int.class});
                            }
                            plain = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        decodedTable[index] = plain;
                    }
                    table = decodedTable;
                }
                // gridSize is the mapped value of padChar and serves as the row width; for
                // example, with a gridSize of 5, row 2 column 3 is table[13].
                char pad = padChar;
                char gridSize;
                try {
                    Object[] args = {(int) pad};
                    Object method = MethodCache.lookup(-797621131);
                    gridSize = (Character) ((Method) (method == null
                            ? MethodCache.resolve((ViewConfiguration.getDoubleTapTimeout() >> 16) + 1913, 21,
                            (char) (ViewConfiguration.getScrollDefaultDelay() >> 16), -596643048, false,
                            decodeString(0, (byte) 0, 57), new Class[]{int.class}) : method)).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                char[] output = new char[length];
                int pairLimit;
                // For an odd length, the last character is not part of any pair; it is only
                // shifted back by delta, and pairing stops one character earlier.
                if (length % 2 != 0) {
                    int oddStep = stateSeed + 49;
                    int nextSeed = counterHigh = oddStep % 128;
                    int oddParity = oddStep % 2;
                    pairLimit = length - 1;
                    output[pairLimit] = (char) (source[pairLimit] - delta);
                    int afterStep = nextSeed + 37;
                    stateSeed = afterStep % 128;
                    int afterParity = afterStep % 2;
                } else {
                    pairLimit = length;
                }
                // Pairs are processed only when at least two characters remain for pairing, so
                // lengths 0 and 1 skip the grid entirely.
                if (pairLimit > 1) {
                    int pairStep = stateSeed + 39;
                    counterHigh = pairStep % 128;
                    int pairParity = pairStep % 2;
                    state.index = 0;
                    // counterHigh is not changed inside this loop, so loopParity, and with it the
                    // branch taken below, stays the same for every pair.
                    while (state.index < pairLimit) {
                        int loopStep = counterHigh + 69;
                        stateSeed = loopStep % 128;
                        int loopParity = loopStep % 2;
                        int position = state.index;
                        pair: {
                            if (loopParity == 0) {
                                state.first = source[position];
                                state.second = source[state.index];
                                if (state.first == state.second) {
                                    output[state.index] = (char) (state.first - delta);
                                    output[state.index + 1] = (char) (state.second - delta);
                                    break pair;
                                }
                            } else {
                                // Reads the character at the current index and the one after it as
                                // the pair.
                                state.first = source[position];
                                state.second = source[state.index + 1];
                                // A pair of two identical characters is not looked up in the grid;
                                // both characters are simply shifted back by delta.
                                if (state.first == state.second) {
                                    output[state.index] = (char) (state.first - delta);
                                    output[state.index + 1] = (char) (state.second - delta);
                                    break pair;
                                }
                            }
                            // The helper receives the shared state and gridSize several times over
                            // and returns an int that is compared with state.secondColumn; it is
                            // also expected to fill in the rows and columns that the branches
                            // below read.
                            int match;
                            try {
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) gridSize;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) gridSize;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) gridSize;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) gridSize;
                                args[1] = state;
                                args[0] = state;
                                Object method = MethodCache.lookup(-2084981567);
                                if (method == null) {
                                    method = MethodCache.resolve(View.resolveSize(0, 0) + 534,
                                            25 - TextUtils.getCapsMode("", 0, 0),
                                            (char) (14821 - KeyEvent.normalizeMetaState(0)), -1885142100, false,
                                            decodeString(0, (byte) 0, 0),
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                match = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            // When the returned value equals secondColumn, a further helper
                            // supplies the grid index of the first character, and the second
                            // character comes straight from secondRow and secondColumn.
                            if (match == state.secondColumn) {
                                int matchStep = counterHigh + 107;
                                stateSeed = matchStep % 128;
                                int matchParity = matchStep % 2;
                                int firstIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) gridSize;
                                    args[8] = state;
                                    args[7] = (int) gridSize;
                                    args[6] = (int) gridSize;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) gridSize;
                                    args[2] = (int) gridSize;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = MethodCache.lookup(-416572190);
                                    if (method == null) {
                                        int first = 723 - View.getDefaultSize(0, 0);
                                        int second = (ViewConfiguration.getTapTimeout() >> 16) + 23;
                                        long elapsedRealtime = SystemClock.elapsedRealtime();
                                        method = MethodCache.resolve(first, second,
                                                (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                                                -349099121, false, decodeString(0, (byte) 0, (byte) keyBytes.length),
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decode;
                                }
                                int secondIndex = state.secondRow * gridSize + state.secondColumn;
                                output[state.index] = table[firstIndex];
                                output[state.index + 1] = table[secondIndex];
                            } else if (state.firstRow == state.secondRow) {
                                // Same row: step both columns back by one, wrapping around
                                state.firstColumn = (state.firstColumn + gridSize - 1) % gridSize;
                                state.secondColumn = (state.secondColumn + gridSize - 1) % gridSize;
                                int firstIndex = state.firstRow * gridSize + state.firstColumn;
                                int secondIndex = state.secondRow * gridSize + state.secondColumn;
                                output[state.index] = table[firstIndex];
                                output[state.index + 1] = table[secondIndex];
                            } else {
                                // Different rows and columns: swap the columns
                                int firstIndex = state.firstRow * gridSize + state.secondColumn;
                                int secondIndex = state.secondRow * gridSize + state.firstColumn;
                                output[state.index] = table[firstIndex];
                                output[state.index + 1] = table[secondIndex];
                            }
                        }
                        // Moves on by a whole pair; pairLimit is even here, so the index lands
                        // exactly on pairLimit and stops there.
                        state.index += 2;
                    }
                }
                // counterHigh is fixed during this loop, so the branch is the same for every pass:
                // either every character is XORed with 0x359a, or every seventeenth character,
                // starting at index 0, is XORed with 0x1020. For example, a counterHigh of 10
                // gives 89, which is odd, so every character is XORed with 0x359a.
                int charIndex = 0;
                while (charIndex < length) {
                    int xorStep = counterHigh + 79;
                    stateSeed = xorStep % 128;
                    if (xorStep % 2 == 0) {
                        output[charIndex] ^= 0x1020;
                        charIndex += 17;
                        continue;
                    }
                    output[charIndex] ^= 0x359a;
                    charIndex++;
                }
                // The XOR step runs after both the odd trailing character and the pairs are
                // written, so it applies to all of them.
                result[0] = new String(output);
                return;
            }
            // Same unwrapping as in decodeShuffled: the cause of a reflective failure, if any, is
            // thrown rather than the wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // The decoder of this class's method names is not in the first commit, and none is written
    // (the names stay hidden): what needs one of these names throws here.
    private static String decodeString(int offset, byte key, int length) {
        throw new IllegalStateException("hidden name");
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
