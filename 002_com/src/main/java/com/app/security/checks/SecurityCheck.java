/*
 * Runs a fixed chain of checks and reports the outcome as a four-slot array whose status slot is
 * the caller's flags XORed with a stage-specific constant (1, 2, 10 or 20) when a stage trips, or
 * the unchanged flags when all pass. The checks run in order: a reflective Boolean query, a
 * reflectively fetched long, and a comparison of the first lines of up to three files. The first
 * stage that trips returns at once, so later stages run only if earlier ones pass. Class names,
 * method names, file paths and expected lines come from decrypt at run time, and reflective
 * targets are resolved through MethodCache using names built by decodeName and decodeMethodName.
 * The static counters are updated throughout but change the outcome in only one branch.
 */
package com.app.security.checks;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.runtime.cipher.BlockState;
import com.runtime.cipher.reflect.MethodCache;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.Reader;
import java.lang.reflect.Method;

public interface SecurityCheck {
    /**
     * Holds all state as static fields, so every call to evaluate and decrypt shares the same
     * counters and tables.
     */
    abstract class Checks implements SecurityCheck {
        /**
         * Source table for decrypt's round keys; each entry is passed through a reflectively
         * loaded int-to-int method before use.
         */
        private static int[] keySchedule;
        /**
         * stepCount and stepState are modulo-128 counters that are only ever set from each other,
         * so both stay within 0 to 127 after the static initializer gives them 0 and 1.
         */
        private static int stepCount;
        private static int stepState;
        /**
         * Byte table and seed for decodeName; nameSeed supplies all three of its arguments in
         * evaluate.
         */
        private static byte[] nameBytes;
        private static int nameSeed;
        /**
         * Counters stepped inside decrypt's block and round loops; no result depends on them.
         */
        private static int cipherStepCount;
        private static int cipherStepState;
        /**
         * Byte table read by decodeMethodName when its requested length is greater than one.
         */
        private static byte[] methodNameBytes;
        private static int methodNameSeed;

        static {
            // The name tables are filled before the counters and key table are set, and class
            // initialization finishes before evaluate can run.
            initMethodNameBytes();
            cipherStepCount = 0;
            cipherStepState = 1;
            initNameBytes();
            stepCount = 0;
            stepState = 1;
            keySchedule = new int[]{};
        }

        /**
         * Result layout: [0] the flags, [1] a hash of the seed, [2] an optional payload,
         * [3] the status, which is the flags with some bits toggled when a check fails.
         */
        public static Object[] evaluate(int flags, int seed) {
            // The outer try turns any throwable, including checked ones from reflection or file
            // reading, into an undeclared throw through rethrow.
            try {
                stepState = (stepCount + 99) % 128;
                Object[] result;
                try {
                    // Each decoded method name is kept to the length given as the second argument;
                    // TextUtils.lastIndexOf on an empty string returns -1, so the first name keeps
                    // 19 characters.
                    String[] methodNames = new String[2];
                    Object[] decoded = new Object[1];
                    decrypt(new int[]{}, 18 - TextUtils.lastIndexOf("", '0'), decoded);
                    methodNames[0] = (String) decoded[0];
                    decoded = new Object[1];
                    decrypt(new int[]{}, 18 - View.getDefaultSize(0, 0), decoded);
                    methodNames[1] = (String) decoded[0];
                    int index = 0;
                    // Breaking out of this labeled block skips the all-passed result built after
                    // the loop.
                    checks: {
                        while (index < 2) {
                            stepState = (stepCount + 37) % 128;
                            String methodName = methodNames[index];
                            Object[] className = new Object[1];
                            decrypt(new int[]{}, 16 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                    className);
                            // The same class name is decrypted and loaded on each pass, and only
                            // the method name changes between passes.
                            Class<?> type = Class.forName((String) className[0]);
                            // A true result from either no-argument method trips this stage; a
                            // missing class or method, or a null Boolean being unboxed, throws and
                            // lands in the catch below instead.
                            if (((Boolean) type.getMethod(methodName).invoke(type, (Object[]) null)).booleanValue()) {
                                stepCount = (stepState + 41) % 128;
                                // Tripped results add 53317084 to the seed and passing results add
                                // 53317068, then apply xorshift steps 13, 17 and 5. Each xorshift
                                // step can be undone, so for one seed the pass and fail hashes
                                // always differ.
                                int hash = seed + 53317084;
                                hash ^= hash << 13;
                                hash ^= hash >>> 17;
                                hash ^= hash << 5;
                                // XOR with 1 changes only bit 0, which marks this stage; the loop
                                // stops at the first method that returns true.
                                result = new Object[]{new int[]{flags}, new int[]{hash}, null, new int[]{flags ^ 1}};
                                break checks;
                            }
                            index++;
                            stepCount = (stepState + 43) % 128;
                        }
                        int hash = seed + 53317068;
                        hash ^= hash << 13;
                        hash ^= hash >>> 17;
                        hash ^= hash << 5;
                        result = new Object[]{new int[]{flags}, new int[]{hash}, null, new int[]{flags}};
                    }
                } catch (Exception e) {
                    // A check that cannot be run counts as failed.
                    int hash = seed + 53317084;
                    hash ^= hash << 13;
                    hash ^= hash >>> 17;
                    hash ^= hash << 5;
                    // XOR with 2 tells a stage that threw apart from one that returned true.
                    result = new Object[]{new int[]{flags}, new int[]{hash}, null, new int[]{flags ^ 2}};
                }
                // Any nonzero XOR constant makes the status differ from flags, so every tripped
                // stage returns here.
                if (flags != ((int[]) result[3])[0]) {
                    stepState = (stepCount + 39) % 128;
                    return result;
                }

                long value;
                try {
                    // The resolved method is cached under a fixed id; on a miss it is loaded once
                    // with arguments built from platform values and a decoded name.
                    Object method = MethodCache.get(-478622125);
                    if (method == null) {
                        int id = 655 + (ViewConfiguration.getWindowTouchSlop() >> 8);
                        float minVolume = AudioTrack.getMinVolume();
                        int size = 24 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                        char key = (char) (11836 - View.resolveSize(0, 0));
                        byte seedByte = (byte) nameSeed;
                        Object[] name = new Object[1];
                        decodeName(seedByte, seedByte, (byte) (seedByte - 1), name);
                        method = MethodCache.load(id, size, key, -278759106, false, (String) name[0], new Class[0]);
                    }
                    // The target takes no arguments and returns a Long that is unboxed into value.
                    value = (Long) ((Method) method).invoke(null, (Object[]) null);
                } catch (Throwable e) {
                    // Reflection wraps the target's own exception, so the cause is thrown when
                    // present. Unlike the first stage, a failure here leaves evaluate through
                    // rethrow instead of becoming a status value.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The fetched value is offset, then its halves are masked with alternating bit patterns.
                long adjusted = value - 106920280L;
                Object[] second;
                // The high half is masked with 0x55AA55AA and the low half with 0xAA55AA55, and
                // the stage trips when the OR of the two equals 1. Example: a fetched value of
                // 106920281 gives adjusted 1, whose low mask leaves 1, so it trips; 106920280
                // gives 0 and passes.
                if ((((int) (adjusted >> 32) & 0x55AA55AA) | ((int) adjusted & 0xAA55AA55)) == 1) {
                    int hash = seed + 53317084;
                    hash ^= hash << 13;
                    hash ^= hash >>> 17;
                    hash ^= hash << 5;
                    // XOR with 10 toggles bits 1 and 3.
                    second = new Object[]{new int[]{flags}, new int[]{hash}, null, new int[]{flags ^ 10}};
                } else {
                    int hash = seed + 53317068;
                    hash ^= hash << 13;
                    hash ^= hash >>> 17;
                    hash ^= hash << 5;
                    second = new Object[]{new int[]{flags}, new int[]{hash}, null, new int[]{flags}};
                }
                if (flags != ((int[]) second[3])[0]) {
                    stepCount = (stepState + 45) % 128;
                    return second;
                }

                // The first line of this file is kept as payload when it differs from the expected one.
                String firstLine;
                try {
                    Object[] path = new Object[1];
                    // An unreadable file, or any exception while reading it, leaves firstLine
                    // null, which later keeps the final stage from tripping.
                    decrypt(new int[]{}, 40 + (ViewConfiguration.getFadingEdgeLength() >> 16), path);
                    File file = new File((String) path[0]);
                    if (file.canRead()) {
                        Reader reader = new FileReader(file);
                        BufferedReader bufferedReader = new BufferedReader(reader);
                        String line;
                        boolean differs;
                        try {
                            // readLine returns null for an empty file, so the equals call throws;
                            // the catch closes both readers, and the outer catch then sets
                            // firstLine to null.
                            line = bufferedReader.readLine();
                            Object[] expected = new Object[1];
                            decrypt(new int[]{2115871081, -1738819732}, 2 - android.os.Process.getGidForName(""),
                                    expected);
                            differs = !line.equals((String) expected[0]);
                        } catch (Throwable e) {
                            reader.close();
                            bufferedReader.close();
                            throw e;
                        }
                        reader.close();
                        bufferedReader.close();
                        // The line is kept as payload only when it differs from the decrypted
                        // expectation.
                        if (differs) {
                            firstLine = line;
                            stepState = (stepCount + 49) % 128;
                        } else {
                            firstLine = null;
                        }
                    } else {
                        stepCount = (stepState + 21) % 128;
                        firstLine = null;
                        stepCount = (stepState + 101) % 128;
                    }
                } catch (Exception e) {
                    // Any failure here counts as "no differing line", not as a tripped check.
                    firstLine = null;
                }

                boolean secondFileMatches;
                try {
                    Object[] path = new Object[1];
                    decrypt(new int[]{}, 32 + android.os.Process.getGidForName(""), path);
                    File file = new File((String) path[0]);
                    if (file.canRead()) {
                        Reader reader = new FileReader(file);
                        BufferedReader bufferedReader = new BufferedReader(reader);
                        try {
                            String line = bufferedReader.readLine();
                            Object[] expected = new Object[1];
                            decrypt(new int[]{}, 1 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), expected);
                            // The second file must match its expected line exactly, not just
                            // differ.
                            secondFileMatches = line.equals((String) expected[0]);
                        } finally {
                            // Both readers are closed whether or not the comparison throws.
                            reader.close();
                            bufferedReader.close();
                        }
                    } else {
                        // Only here does a counter decide a result: the missing file counts as a
                        // match when stepState is even. Example: stepState 2 gives next 5, which
                        // is odd, so secondFileMatches is true.
                        int next = stepState + 3;
                        stepCount = next % 128;
                        secondFileMatches = next % 2 != 0;
                    }
                } catch (Exception e) {
                    // Exceptions, including the null-line case, count as no match.
                    secondFileMatches = false;
                }

                // The third file is read only when the second matched, so the final stage needs
                // all three file conditions.
                if (secondFileMatches) {
                    boolean thirdFileMatches;
                    try {
                        Object[] path = new Object[1];
                        decrypt(new int[]{}, 36 + (ViewConfiguration.getTouchSlop() >> 8), path);
                        File file = new File((String) path[0]);
                        if (file.canRead()) {
                            Reader reader = new FileReader(file);
                            BufferedReader bufferedReader = new BufferedReader(reader);
                            try {
                                String line = bufferedReader.readLine();
                                Object[] expected = new Object[1];
                                decrypt(new int[]{2056425884, 1748921105},
                                        1 + (ViewConfiguration.getKeyRepeatTimeout() >> 16), expected);
                                thirdFileMatches = line.equals((String) expected[0]);
                            } finally {
                                reader.close();
                                bufferedReader.close();
                            }
                        } else {
                            // An unreadable third file never trips the stage.
                            stepState = (stepCount + 21) % 128;
                            thirdFileMatches = false;
                        }
                    } catch (Exception e) {
                        thirdFileMatches = false;
                    }
                    // This is the only result whose payload slot is non-null: it carries the first
                    // file's differing line, and XOR with 20 toggles bits 2 and 4.
                    if (thirdFileMatches && firstLine != null) {
                        stepCount = (stepState + 3) % 128;
                        int hash = seed + 53317084;
                        hash ^= hash << 13;
                        hash ^= hash >>> 17;
                        hash ^= hash << 5;
                        return new Object[]{new int[]{flags}, new int[]{hash}, firstLine, new int[]{flags ^ 20}};
                    }
                }

                int hash = seed + 53317068;
                hash ^= hash << 13;
                hash ^= hash >>> 17;
                hash ^= hash << 5;
                // Every stage passed, so the status equals flags and the hash uses the passing
                // offset.
                Object[] passed = new Object[]{new int[]{flags}, new int[]{hash}, null, new int[]{flags}};
                stepCount = (stepState + 115) % 128;
                return passed;
            } catch (Throwable undeclared) {
                // rethrow never returns; the throw keyword only tells the compiler that this path
                // ends.
                throw rethrow(undeclared);
            }
        }

        /**
         * Called from the static initializer before any decodeName call reads these fields.
         */
        static void initNameBytes() {
            nameBytes = new byte[]{};
            nameSeed = 0;
        }

        // Decrypts a string stored as pairs of ints, 16 Feistel rounds per block.
        private static void decrypt(int[] data, int length, Object[] out) {
            // Each int of data yields two chars, so at most twice data.length characters can be
            // returned, and length must not exceed that or the String constructor throws.
            try {
                BlockState state = new BlockState();
                char[] block = new char[4];
                char[] chars = new char[data.length * 2];
                // This first pass over keySchedule only fixes the length of roundKeys; the values
                // copied into it come from the second pass below.
                int[] keys = keySchedule;
                if (keys != null) {
                    int count = keys.length;
                    int[] transformed = new int[count];
                    for (int index = 0; index < count; index++) {
                        int transformedKey;
                        try {
                            Object[] args = {keys[index]};
                            Object method = MethodCache.get(1120289384);
                            if (method == null) {
                                float complexToFloat = TypedValue.complexToFloat(0);
                                int id = 1339 + (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                                int size = 24 + KeyEvent.keyCodeFromString("");
                                char key = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                method = MethodCache.load(id, size, key, 1323103493, false,
                                        decodeMethodName((short) 1, (short) 0, (short) 0), new Class[]{int.class});
                            }
                            transformedKey = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        transformed[index] = transformedKey;
                    }
                    keys = transformed;
                }
                int[] roundKeys = new int[keys.length];
                // keySchedule is transformed again entry by entry through the same cached method
                // id, and these results become the round keys.
                int[] schedule = keySchedule;
                if (schedule != null) {
                    int count = schedule.length;
                    int[] transformed = new int[count];
                    for (int index = 0; index < count; index++) {
                        int transformedKey;
                        try {
                            Object[] args = {schedule[index]};
                            Object method = MethodCache.get(1120289384);
                            if (method == null) {
                                int id = 1339 + (ViewConfiguration.getPressedStateDuration() >> 16);
                                int size = 24 - Drawable.resolveOpacity(0, 0);
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                char key = (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                                method = MethodCache.load(id, size, key, 1323103493, false,
                                        decodeMethodName((short) 1, (short) 0, (short) 0), new Class[]{int.class});
                            }
                            transformedKey = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        transformed[index] = transformedKey;
                        cipherStepState = (cipherStepCount + 11) % 128;
                    }
                    schedule = transformed;
                }
                // The round loop and final whitening read indices 0 through 17, so the schedule
                // must give at least 18 keys for any non-empty data.
                System.arraycopy(schedule, 0, roundKeys, 0, roundKeys.length);
                state.offset = 0;
                // Nothing in this method advances state.offset after zeroing it; the block-end
                // call receives state, so ending the loop depends on that call. The char indexing
                // below is consistent with an offset that steps two ints per block.
                while (state.offset < data.length) {
                    cipherStepCount = (cipherStepState + 49) % 128;
                    // Splitting and rejoining gives back the original ints. Example: data
                    // 0x00410042 gives block chars 0x0041 and 0x0042, and left rebuilds
                    // 0x00410042.
                    block[0] = (char) (data[state.offset] >> 16);
                    block[1] = (char) data[state.offset];
                    block[2] = (char) (data[state.offset + 1] >> 16);
                    block[3] = (char) data[state.offset + 1];
                    state.left = (block[0] << 16) + block[1];
                    state.right = (block[2] << 16) + block[3];
                    // BlockState.prepareKeys runs on the round keys both before and after each
                    // block.
                    BlockState.prepareKeys(roundKeys);
                    // In each round the left half is XORed with that round's key and mixed, the
                    // reflective call gives the new right half, and the old right half becomes the
                    // left.
                    for (int round = 0; round < 16; round++) {
                        cipherStepState = (cipherStepCount + 31) % 128;
                        state.left ^= roundKeys[round];
                        int mixed = BlockState.mix(state.left);
                        int next;
                        try {
                            Object[] args = {state, mixed, state, state};
                            Object method = MethodCache.get(-1174295001);
                            if (method == null) {
                                int id = 746 + (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                int size = 23 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                char key = (char) (56488 + TextUtils.indexOf("", "", 0));
                                method = MethodCache.load(id, size, key, -1239738038, false,
                                        decodeMethodName((short) 0, (short) 0, (short) 0),
                                        new Class[]{Object.class, int.class, Object.class, Object.class});
                            }
                            next = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        state.left = state.right;
                        state.right = next;
                    }
                    // The halves are swapped back after the last round, then whitened with keys 16
                    // and 17.
                    int swap = state.left;
                    state.left = state.right;
                    state.right = swap;
                    state.right ^= roundKeys[16];
                    state.left ^= roundKeys[17];
                    // The unsigned shift splits each half into two 16-bit chars regardless of
                    // sign.
                    block[0] = (char) (state.left >>> 16);
                    block[1] = (char) state.left;
                    block[2] = (char) (state.right >>> 16);
                    block[3] = (char) state.right;
                    BlockState.prepareKeys(roundKeys);
                    // Each block writes four chars starting at twice the int offset, so a block
                    // read from data[offset] and data[offset + 1] fills chars offset*2 through
                    // offset*2 + 3.
                    chars[state.offset * 2] = block[0];
                    chars[state.offset * 2 + 1] = block[1];
                    chars[state.offset * 2 + 2] = block[2];
                    chars[state.offset * 2 + 3] = block[3];
                    try {
                        Object[] args = {state, state};
                        Object method = MethodCache.get(-1664119792);
                        if (method == null) {
                            int id = 2408 + View.getDefaultSize(0, 0);
                            int size = 39 - Color.alpha(0);
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            char key = (char) (39114 + (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1));
                            method = MethodCache.load(id, size, key, -1865073795, false, "",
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
                // Only the first length characters are returned, which trims any padding left by
                // the last block.
                out[0] = new String(chars, 0, length);
            } catch (Throwable undeclared) {
                // Exceptions from the reflective calls leave decrypt unchecked, and callers see
                // them as failures of their own step.
                throw rethrow(undeclared);
            }
        }

        /**
         * Builds length = 4 * lengthSeed + 4 bytes, where each byte after the first is the
         * previous byte plus the next table byte plus 15, truncated to a byte. Example: valueSeed
         * 1 gives a first byte of 70, and a next table byte of 3 gives 88.
         */
        private static void decodeName(byte valueSeed, int lengthSeed, int index, Object[] out) {
            int value = 72 - 2 * valueSeed;
            // The index is incremented before each read, so the first table byte read is at index
            // + 5.
            index += 4;
            int length = 4 * lengthSeed;
            length += 4;
            byte[] source = nameBytes;
            int position = 0;
            byte[] decoded = new byte[length];
            int previous = 0;
            int delta = 0;
            boolean emit;
            // With no table, the starting value is replaced by length + index + 15 before the
            // first byte is written.
            if (source == null) {
                previous = length;
                delta = index;
                emit = false;
            } else {
                emit = true;
            }
            while (true) {
                if (emit) {
                    decoded[position++] = (byte) value;
                    if (position == length) {
                        // This String constructor takes a high byte of zero, so each char equals
                        // its byte read as 0 to 255.
                        out[0] = new String(decoded, 0);
                        return;
                    }
                    previous = value;
                    index++;
                    delta = source[index];
                    emit = false;
                    continue;
                }
                value = previous + delta + 15;
                emit = true;
            }
        }

        static void initMethodNameBytes() {
            methodNameBytes = new byte[]{};
            methodNameSeed = 118;
        }

        /**
         * Builds length = 3 * lengthSeed + 1 bytes starting from 118 - valueSeed, where each later
         * byte adds the next table byte starting at index 4 - 2 * indexSeed. decrypt passes
         * lengthSeed 0, so those results are one char from valueSeed alone and the table is not
         * read.
         */
        private static String decodeMethodName(short valueSeed, short lengthSeed, short indexSeed) {
            int value = 118 - valueSeed;
            int length = 3 * lengthSeed;
            length++;
            int index = 4 - 2 * indexSeed;
            byte[] source = methodNameBytes;
            int position = 0;
            byte[] decoded = new byte[length];
            int previous = 0;
            int delta = 0;
            boolean emit;
            // With no table, the first byte becomes length plus the starting index, not 118 -
            // valueSeed.
            if (source == null) {
                previous = length;
                delta = index;
                emit = false;
            } else {
                emit = true;
            }
            while (true) {
                if (emit) {
                    decoded[position] = (byte) value;
                    if (++position == length) {
                        return new String(decoded, 0);
                    }
                    previous = value;
                    delta = source[index];
                    emit = false;
                    continue;
                }
                index++;
                value = previous + delta;
                emit = true;
            }
        }

        // Throws any throwable without declaring it.
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // The cast to T is erased, so no check happens at run time and the original throwable
            // propagates unchanged, with its checked status hidden from the compiler.
            throw (T) thrown;
        }
    }
}
