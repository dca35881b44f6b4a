/*
 * Runs a 60-second countdown for its PaymentManager and holds the static routines that turn stored
 * int blocks and strings into class and method names for reflective calls. Each tick picks a
 * branch from the shared timerCounterA, hands a value taken from the remaining time to
 * PaymentManager.dispatch, and then calls PaymentManager.access$3600 with a flag. onFinish calls
 * access$3600 with true. decodeString and decodeBlocks both move a shared state object through
 * methods fetched from MethodCache, whose fallback lookups use decodeName, and both rewrite the
 * static cipherCounterA/B pair as they go. verifySigningCertificate chains those decoders with
 * reflection over the given Context, compares values read from each reported entry with two
 * expected values, and returns a four-slot result; any exception in that chain is swallowed and
 * yields the no-match result.
 */
package com.sylatix.cpos.facade;

import android.content.Context;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.CountDownTimer;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.guard.text.BlockCipherState;
import com.guard.text.StringCipherState;
import com.guard.text.cache.MethodCache;
import com.opaque.core.math.internal.values.OpaqueValue;

import padding.calls.internal.args.values.CallPadding;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Method;

/**
 * Extends CountDownTimer, so onTick and onFinish are called by the framework once start() has been
 * called on an instance. The static members are shared by every instance and by every caller of
 * verifySigningCertificate.
 */
public class PaymentManager$3 extends CountDownTimer {
    /**
     * Byte table walked by decodeName. Each entry is a difference subtracted from the running byte
     * value. initNameTable fills it from the static initializer.
     */
    private static byte[] nameTable = null;
    private static int nameSeed = 0;
    /**
     * cipherCounterA and cipherCounterB are rewritten throughout both decoders, each time as the
     * other plus a constant, reduced modulo 128. The parity of the unreduced sum picks which of
     * two branches runs in decodeString and in the round loop of decodeBlocks. They are plain
     * statics with no locking, so decodes running at the same time interleave their updates.
     */
    private static int cipherCounterA;
    private static int cipherCounterB;
    /**
     * timerCounterA is assigned only in the static initializer. onTick and onFinish read it and
     * write their sums into timerCounterB.
     */
    private static int timerCounterA;
    private static int timerCounterB;
    /**
     * Source of the round keys for decodeBlocks. The round loop reads entries 0 to 15 and the
     * final step reads entries 16 and 17, so at least 18 entries are needed whenever a block is
     * processed.
     */
    private static int[] blockKeys;
    /**
     * Mixed into every character value in decodeString. One branch combines it with a fixed mask
     * using &, the other uses ^ with the same mask.
     */
    private static long stringKey;
    /**
     * Outer PaymentManager. It is passed as the first dispatch argument and to access$3600 on
     * every tick and on finish.
     */
    private PaymentManager manager;

    static {
        // Runs first, so nameTable is set before decodeName can be reached through either decoder.
        initNameTable();
        // On a first call to decodeString, cipherCounterB is 1. The first character step then
        // computes 1 + 19 = 20, which is even, so the xor branch handles the first character.
        cipherCounterA = 0;
        cipherCounterB = 1;
        timerCounterA = 0;
        timerCounterB = 1;
        blockKeys = new int[]{};
        stringKey = -8026596507425959903L;
    }

    // Decodes an encoded string character by character and stores the result in result[0].
    private static void decodeString(String encoded, int key, Object[] result) {
        // Every failure leaves through sneakyThrow, including the unwrapped one at the end.
        // Callers therefore see the original exception type without a throws clause.
        try {
            int zero = 2 % 2;
            // A null input stays null after the cast. chars.length then throws
            // NullPointerException, which reaches the caller through the outer catch.
            char[] chars = (char[]) (encoded != null ? encoded.toCharArray() : encoded);
            // The state carries the key and the position. This method never increments state.index
            // itself, so each pass moves forward only through the method invoked with the state
            // after each character.
            StringCipherState state = new StringCipherState();
            state.key = key;
            int length = chars.length;
            // Holds one keyed long per input character between the first pass, which fills it, and
            // the second pass, which narrows each entry to a char.
            long[] values = new long[length];
            state.index = 0;
            Throwable error;
            // First pass: turns each input char into a keyed long. When the position reaches the
            // end, this branch resets the position and runs the second pass inside itself.
            while (true) {
                if (state.index >= chars.length) {
                    char[] output = new char[length];
                    state.index = 0;
                    // Updates cipherCounterA from cipherCounterB before the second pass begins.
                    int mix2 = cipherCounterB + 97;
                    cipherCounterA = mix2 % 128;
                    int mix3 = mix2 % 2;
                    while (true) {
                        if (state.index >= chars.length) {
                            result[0] = new String(output);
                            return;
                        }
                        // In the second pass, the parity of cipherCounterA + 49 chooses the
                        // branch, and the sum mod 128 becomes cipherCounterB. For example, with
                        // cipherCounterA at 20 the sum is 69, which is odd. The copy after the
                        // if-block then runs, and cipherCounterB becomes 69.
                        int mix4 = cipherCounterA + 49;
                        cipherCounterB = mix4 % 128;
                        int parity = mix4 % 2;
                        int position = state.index;
                        if (parity == 0) {
                            output[position] = (char) (int) values[state.index];
                            try {
                                Object[] args = new Object[2];
                                args[1] = state;
                                args[0] = state;
                                Object method = MethodCache.cached(-981335190);
                                ((Method) (method == null
                                        ? MethodCache.resolve((ViewConfiguration.getMaximumDrawingCacheSize() >> 24)
                                        + 863, 20, (char) (57229 - (ViewConfiguration.getPressedStateDuration() >> 16)),
                                        -912739321, false, decodeName((byte) 0, 0, (short) 0),
                                        new Class[]{Object.class, Object.class}) : method)).invoke(null, args);
                            } catch (Throwable failure) {
                                error = failure;
                                break;
                            }
                            ((Object) null).hashCode();
                            throw null;
                        }
                        // Narrowing through int to char keeps only the low 16 bits of the stored
                        // long. For example, a stored value of 0x10041 becomes the char 0x0041.
                        output[position] = (char) (int) values[state.index];
                        try {
                            Object[] args = new Object[2];
                            args[1] = state;
                            args[0] = state;
                            // A Method resolved earlier is reused from the cache. Only a null
                            // result from MethodCache.cached leads to MethodCache.resolve, whose
                            // arguments include a name built by decodeName.
                            Object method = MethodCache.cached(-981335190);
                            if (method == null) {
                                // The sign test on uptimeMillis gives -1, 0 or 1, so the second
                                // argument to resolve lies between 18 and 20.
                                int mix7 = 863 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                long uptimeMillis = SystemClock.uptimeMillis();
                                method = MethodCache.resolve(mix7, (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 19,
                                        '\udf8d', -912739321, false, decodeName((byte) 0, 0, (short) 0),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable failure) {
                            // A failure ends both loops. The throwable is unwrapped after the
                            // outer loop exits.
                            error = failure;
                            break;
                        }
                    }
                    // Reached only when the second pass broke on a failure, because its normal end
                    // returns.
                    break;
                }
                // Each first-pass step sets cipherCounterA to (cipherCounterB + 19) mod 128. The
                // parity of the unreduced sum chooses between the remainder branch and the xor
                // branch.
                int mix2 = cipherCounterB + 19;
                cipherCounterA = mix2 % 128;
                int parity = mix2 % 2;
                int position = state.index;
                if (parity != 0) {
                    char current = chars[state.index];
                    long longValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = state;
                        args[1] = state;
                        // The char is widened to its code unit and passed along with the state,
                        // which fills both remaining slots. The method's Long result is the raw
                        // value for this position.
                        args[0] = (int) current;
                        // Reuses the Method cached under -1518843061 when present. Otherwise
                        // resolve is called with the int, Object, Object signature and a name
                        // built by decodeName.
                        Object method = MethodCache.cached(-1518843061);
                        if (method == null) {
                            method = MethodCache.resolve((ViewConfiguration.getTouchSlop() >> 8) + 559,
                                    24 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                    (char) (View.resolveSize(0, 0) + 54084), -1453130714, false,
                                    decodeName((byte) 0, 0, (short) 1), new Class[]{int.class, Object.class, Object.class});
                        }
                        longValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable failure) {
                        error = failure;
                        break;
                    }
                    // The mask has bit 63 clear, so the divisor is never negative. Java's
                    // remainder takes the sign of longValue, so a negative raw value stays
                    // negative after this step.
                    values[position] = longValue % (stringKey & 0x1593ad9ddd7e7ed6L);
                    try {
                        Object[] args = new Object[2];
                        args[1] = state;
                        args[0] = state;
                        Object method = MethodCache.cached(-981335190);
                        if (method == null) {
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            method = MethodCache.resolve(863 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                    20 - (ViewConfiguration.getTapTimeout() >> 16),
                                    (char) (57229 - TextUtils.getOffsetAfter("", 0)), -912739321, false,
                                    decodeName((byte) 0, 0, (short) 0), new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        // After the advancing call, the loop moves on to the next character. A
                        // failure in that call falls through to the break below with error set.
                        continue;
                    } catch (Throwable failure) {
                        error = failure;
                    }
                } else {
                    char current = chars[state.index];
                    long longValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = state;
                        args[1] = state;
                        args[0] = (int) current;
                        Object method = MethodCache.cached(-1518843061);
                        if (method == null) {
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            method = MethodCache.resolve((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 558,
                                    (ViewConfiguration.getDoubleTapTimeout() >> 16) + 24,
                                    (char) (54084 - TextUtils.indexOf("", "")), -1453130714, false,
                                    decodeName((byte) 0, 0, (short) 1), new Class[]{int.class, Object.class, Object.class});
                        }
                        longValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable failure) {
                        error = failure;
                        break;
                    }
                    // Xor with the combined key is its own inverse: applying the same key twice
                    // gives back longValue. The remainder branch does not have that property.
                    values[position] = longValue ^ (stringKey ^ 0x1593ad9ddd7e7ed6L);
                    try {
                        Object[] args = new Object[2];
                        args[1] = state;
                        args[0] = state;
                        Object method = MethodCache.cached(-981335190);
                        if (method == null) {
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            method = MethodCache.resolve((currentThreadTimeMillis < -1L ? -1
                                    : currentThreadTimeMillis == -1L ? 0 : 1) + 862,
                                    ExpandableListView.getPackedPositionChild(0L) + 21,
                                    (char) (TextUtils.getCapsMode("", 0, 0) + 57229), -912739321, false,
                                    decodeName((byte) 0, 0, (short) 0), new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable failure) {
                        error = failure;
                    }
                }
                // Reached only after a failure, because every successful step in either branch
                // ends in continue.
                break;
            }
            // Method.invoke wraps exceptions thrown inside the invoked method in
            // InvocationTargetException. Rethrowing the cause brings out the original exception.
            // Throwables without a cause, such as lookup failures, are rethrown unchanged.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes pairs of encoded ints with a 16-round Feistel cipher and stores the text in result[0].
    private static void decodeBlocks(int[] blocks, int outputLength, Object[] result) {
        try {
            int zero = 2 % 2;
            // The state holds the current block position and the two 32-bit halves while the
            // rounds run.
            BlockCipherState state = new BlockCipherState();
            char[] quad = new char[4];
            // Each int contributes two chars, so the buffer holds 2 * blocks.length chars. The
            // four chars from the pair starting at index i go to positions 2i through 2i+3. For
            // example, with four blocks, the pair at index 2 fills positions 4 to 7.
            char[] output = new char[blocks.length << 1];
            int[] sourceKeys = blockKeys;
            Throwable error;
            // A failure while keys are being prepared leaves this labelled block and reaches the
            // unwrapping at the end.
            transform: {
                // Passes every blockKeys entry through the method cached under 1120289384. Only
                // the length of the resulting array is used below, as keyCount.
                if (sourceKeys != null) {
                    int counter = cipherCounterA;
                    int mix3 = counter + 107;
                    cipherCounterB = mix3 % 128;
                    int mix4 = mix3 % 2;
                    int sourceCount = sourceKeys.length;
                    int[] transformedKeys = new int[sourceCount];
                    int mix5 = counter + 17;
                    cipherCounterB = mix5 % 128;
                    int mix6 = mix5 % 2;
                    for (int keyIndex = 0; keyIndex < sourceCount; keyIndex++) {
                        int mix8 = cipherCounterA + 29;
                        cipherCounterB = mix8 % 128;
                        int mix9 = mix8 % 2;
                        int sourceKey = sourceKeys[keyIndex];
                        int intValue;
                        try {
                            Object[] args = {sourceKey};
                            Object method = MethodCache.cached(1120289384);
                            if (method == null) {
                                int mix11 = 1339 - (ViewConfiguration.getTapTimeout() >> 16);
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                method = MethodCache.resolve(mix11,
                                        (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 23, '\0',
                                        1323103493, false, decodeName((byte) 0, 0, (short) 9), new Class[]{int.class});
                            }
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable failure) {
                            error = failure;
                            break transform;
                        }
                        transformedKeys[keyIndex] = intValue;
                    }
                    sourceKeys = transformedKeys;
                }
                int keyCount = sourceKeys.length;
                int[] roundKeys = new int[keyCount];
                // A second, separate pass over blockKeys through the same method gives the values
                // actually copied into roundKeys. The method therefore runs twice per key on each
                // call when blockKeys is set.
                int[] keyCopy = blockKeys;
                if (keyCopy != null) {
                    int copyCount = keyCopy.length;
                    int[] copiedKeys = new int[copyCount];
                    for (int copyIndex = 0; copyIndex < copyCount; copyIndex++) {
                        int mix3 = cipherCounterB + 47;
                        cipherCounterA = mix3 % 128;
                        int mix4 = mix3 % 2;
                        int sourceKey = keyCopy[copyIndex];
                        int intValue;
                        try {
                            Object[] args = {sourceKey};
                            Object method = MethodCache.cached(1120289384);
                            if (method == null) {
                                method = MethodCache.resolve(1339 - (android.os.Process.myTid() >> 22),
                                        24 - TextUtils.getOffsetBefore("", 0),
                                        (char) (ViewConfiguration.getTouchSlop() >> 8), 1323103493, false,
                                        decodeName((byte) 0, 0, (short) 9), new Class[]{int.class});
                            }
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable failure) {
                            error = failure;
                            break transform;
                        }
                        copiedKeys[copyIndex] = intValue;
                    }
                    keyCopy = copiedKeys;
                }
                // Copies keyCount transformed keys. Both arrays come from blockKeys, so their
                // lengths match. roundKeys is a separate array, so the reordering done by
                // swapKeyOrder never reaches blockKeys.
                System.arraycopy(keyCopy, 0, roundKeys, 0, keyCount);
                state.index = 0;
                blockLoop: while (true) {
                    // Handles one pair of ints per iteration, reading blocks[index] and
                    // blocks[index + 1]. An index on the last slot makes the second read throw
                    // ArrayIndexOutOfBoundsException.
                    if (state.index < blocks.length) {
                        // Splitting each int into high and low chars and rejoining them gives back
                        // the exact int, because chars are unsigned. For example, 0x12345678
                        // becomes 0x1234 and 0x5678, and (0x1234 << 16) + 0x5678 is 0x12345678
                        // again.
                        quad[0] = (char) (blocks[state.index] >> 16);
                        quad[1] = (char) blocks[state.index];
                        quad[2] = (char) (blocks[state.index + 1] >> 16);
                        quad[3] = (char) blocks[state.index + 1];
                        state.left = (quad[0] << 16) + quad[1];
                        state.right = (quad[2] << 16) + quad[3];
                        // swapKeyOrder is applied to roundKeys once before the rounds and once
                        // after them, for every block.
                        BlockCipherState.swapKeyOrder(roundKeys);
                        int round = 0;
                        // Feistel rounds. The left half is xored with the key for the round and
                        // passed to roundFunction. The invoked method turns that value and the
                        // state into the new right half, and the old right half becomes the new
                        // left.
                        while (round < 16) {
                            int mix3 = cipherCounterB + 1;
                            cipherCounterA = mix3 % 128;
                            // The parity of cipherCounterB + 1 picks between the two round bodies.
                            // The reduced sum is stored in cipherCounterA.
                            int parity = mix3 % 2;
                            int left = state.left;
                            if (parity != 0) {
                                state.left = left ^ roundKeys[round];
                                int feistel = BlockCipherState.roundFunction(state.left);
                                int intValue;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = state;
                                    args[2] = state;
                                    args[1] = feistel;
                                    args[0] = state;
                                    Object method = MethodCache.cached(-1174295001);
                                    if (method == null) {
                                        method = MethodCache.resolve(ImageFormat.getBitsPerPixel(0) + 747,
                                                22 - MotionEvent.axisFromString(""),
                                                (char) (56488 - (KeyEvent.getMaxKeyCode() >> 16)), -1239738038, false,
                                                decodeName((byte) 0, 0, (short) 10),
                                                new Class[]{Object.class, int.class, Object.class, Object.class});
                                    }
                                    intValue = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable failure) {
                                    error = failure;
                                    break blockLoop;
                                }
                                state.left = state.right;
                                state.right = intValue;
                                round += 72;
                                continue;
                            }
                            state.left = left ^ roundKeys[round];
                            int feistel = BlockCipherState.roundFunction(state.left);
                            int intValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = feistel;
                                args[0] = state;
                                Object method = MethodCache.cached(-1174295001);
                                if (method == null) {
                                    int mix7 = TextUtils.getOffsetBefore("", 0) + 746;
                                    float minVolume = AudioTrack.getMinVolume();
                                    method = MethodCache.resolve(mix7, 23 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                            (char) (56487 - ExpandableListView.getPackedPositionChild(0L)), -1239738038,
                                            false, decodeName((byte) 0, 0, (short) 10),
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                intValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable failure) {
                                error = failure;
                                break blockLoop;
                            }
                            state.left = state.right;
                            state.right = intValue;
                            round++;
                        }
                        // After the rounds, the last swap is undone. The halves are then xored
                        // with roundKeys[16] and roundKeys[17], the two entries past the sixteen
                        // round keys.
                        int swap = state.left;
                        state.left = state.right;
                        state.right = swap;
                        state.right ^= roundKeys[16];
                        state.left ^= roundKeys[17];
                        int finalLeft = state.left;
                        int finalRight = state.right;
                        // >>> takes the high 16 bits without sign extension. The char cast would
                        // drop the upper bits anyway, so both shifts give the same char.
                        quad[0] = (char) (state.left >>> 16);
                        quad[1] = (char) state.left;
                        quad[2] = (char) (state.right >>> 16);
                        quad[3] = (char) state.right;
                        BlockCipherState.swapKeyOrder(roundKeys);
                        // Writes the four decoded chars at twice the block position.
                        output[state.index << 1] = quad[0];
                        output[(state.index << 1) + 1] = quad[1];
                        output[(state.index << 1) + 2] = quad[2];
                        output[(state.index << 1) + 3] = quad[3];
                        try {
                            Object[] args = new Object[2];
                            args[1] = state;
                            args[0] = state;
                            Object method = MethodCache.cached(-1664119792);
                            if (method == null) {
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                method = MethodCache.resolve((packedPositionForGroup < 0L ? -1
                                        : packedPositionForGroup == 0L ? 0 : 1) + 2408,
                                        87 - AndroidCharacter.getMirror('0'),
                                        (char) (39114 - TextUtils.getOffsetBefore("", 0)), -1865073795, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            // Moves on to the next pair once the method cached under -1664119792
                            // has updated the state.
                            continue;
                        } catch (Throwable failure) {
                            error = failure;
                            break;
                        }
                    }
                    // Trims the 2 * blocks.length chars to outputLength. A larger or negative
                    // outputLength makes the String constructor throw, and that exception is
                    // rethrown through the outer catch.
                    result[0] = new String(output, 0, outputLength);
                    return;
                }
            }
            // Reached only through a labelled break after a failure. The cause is rethrown when
            // Method.invoke wrapped it.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Counts down 60,000 ms with a 1,000 ms interval. onTick therefore sees the remaining time in
     * steps of about one second, and onFinish follows when the minute is up.
     */
    PaymentManager$3(PaymentManager manager) {
        super(60000L, 1000L);
        this.manager = manager;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        int zero = 2 % 2;
        int counter = timerCounterA;
        // These three lines spell out an addition: 2 * (c | 0x4d) minus (c ^ 0x4d) equals c +
        // 0x4d. With timerCounterA at its initial 0, mix5 is 77, which is odd. The else branch
        // runs, and timerCounterB becomes 77.
        int mix2 = counter & 0x4d;
        int mix3 = (counter ^ 0x4d | mix2) << 1;
        int mix4 = -(~mix2 & (counter | 0x4d));
        int mix5 = (mix3 & mix4) + (mix3 | mix4);
        timerCounterB = mix5 % 128;
        int parity = mix5 % 2;
        PaymentManager outer = manager;
        // An even sum passes the remaining milliseconds with bits 0x3fc set, then the flag true.
        // An odd sum passes the seconds within the current minute, then the flag false.
        if (parity == 0) {
            Object[] args = {outer, millisUntilFinished | 0x3fcL};
            // Three CallPadding values are drawn before the call and a fourth inside it. After the
            // two fixed ids, which are negatives of each other, dispatch receives them as fourth,
            // second, args, first, third.
            int first = CallPadding.next();
            int second = CallPadding.next();
            int third = CallPadding.next();
            ((Long) PaymentManager.dispatch(1875204784, -1875204784, CallPadding.next(), second, args, first, third))
                    .longValue();
            // Runs only after dispatch returns. An exception from dispatch, or from unboxing its
            // Long result, skips this call.
            PaymentManager.access$3600(manager, true);
        } else {
            // Seconds modulo 60 of the remaining time. For example, 45,300 ms gives 45, and 60,000
            // ms gives 0.
            Object[] args = {outer, millisUntilFinished / 1000L % 60L};
            int first = CallPadding.next();
            int second = CallPadding.next();
            int third = CallPadding.next();
            ((Long) PaymentManager.dispatch(1875204784, -1875204784, CallPadding.next(), second, args, first, third))
                    .longValue();
            PaymentManager.access$3600(manager, false);
        }
        int counterAfter = timerCounterA;
        // Recomputes timerCounterA + 0x4d as (c & k) + (c | k), which equals c + k. With
        // timerCounterA still 0, timerCounterB is set to 77 again.
        int mix8 = (counterAfter & 0x4d) + (counterAfter | 0x4d);
        timerCounterB = mix8 % 128;
        int parityAfter = mix8 % 2;
    }

    @Override
    public void onFinish() {
        int zero = 2 % 2;
        int counter = timerCounterA;
        // These lines spell out timerCounterA + 0x25. mix2 is 2 * (c | 0x25) and mix3 is -(c ^
        // 0x25), so their sum is c + 37. With timerCounterA at 0, timerCounterB becomes 37.
        int mix2 = (counter ^ 0x25 | counter & 0x25) << 1;
        int mix3 = -(counter & ~0x25 | 0x25 & ~counter);
        int mix4 = ((mix2 | mix3) << 1) - (mix2 ^ mix3);
        timerCounterB = mix4 % 128;
        int parity = mix4 % 2;
        // The finish path passes true, the same flag as the even-sum tick branch.
        PaymentManager.access$3600(manager, true);
    }

    // Compares the entries reported for the context against two expected values; the result
    // array holds the token in slots 0 and 3 and a derived value in slot 1.
    public static Object[] verifySigningCertificate(Context context, int token, int seed) {
        // A null context returns at once, without any reflection. Slots 0 and 3 both hold the
        // unchanged token, which is the shape of every no-match result here.
        if (context == null) {
            Object[] result = new Object[4];
            int[] tokenSlot = new int[1];
            result[0] = tokenSlot;
            result[1] = new int[1];
            int[] markerSlot = new int[1];
            result[3] = markerSlot;
            int[] tokenSlotView = (int[]) tokenSlot;
            tokenSlot[0] = token;
            int[] markerSlotView = (int[]) markerSlot;
            markerSlot[0] = token;
            result[2] = null;
            // Slot 1 gets a value built from SystemClock.uptimeMillis(), seed and
            // OpaqueValue.next(). The steps use bitwise forms of addition such as (a & b) + (a |
            // b), which equals a + b.
            int uptime = (int) SystemClock.uptimeMillis();
            int mix3 = -592543028 + (0x3300065 | ~(0x144ff798 | uptime)) * 576 + (0x144d8500 | ~(~uptime | 0x177ff7fd)) * 576
                    + 738255680;
            int opaque = OpaqueValue.next();
            int mix5 = mix3 * -1529;
            int mix6 = -(-(seed * -764));
            int mix7 = (mix5 & mix6) + (mix5 | mix6);
            int mix8 = ~mix3;
            int mix9 = ~seed;
            int mix10 = ~opaque;
            int mix11 = ~(mix8 ^ mix9 | mix8 & mix9 | mix10);
            int mix12 = mix8 ^ seed | seed & mix8;
            int mix13 = ~(mix12 ^ opaque | mix12 & opaque);
            int mix14 = mix11 ^ mix13 | mix11 & mix13;
            int mix15 = mix9 | mix3;
            int mix16 = ~(mix15 ^ opaque | mix15 & opaque);
            int mix17 = (mix14 ^ mix16 | mix14 & mix16) * 765;
            int mix18 = (mix7 & mix17) + (mix7 | mix17);
            int mix19 = ~mix3;
            int mix20 = ~(mix19 ^ mix9 | mix19 & mix9);
            int mix21 = ~(mix8 ^ mix10 | mix8 & mix10);
            int mix22 = (mix20 ^ mix21 | mix20 & mix21) * 1530;
            int mix23 = ~(mix19 ^ opaque | mix19 & opaque);
            int mix24 = ~(mix9 ^ mix10 | mix9 & mix10 | mix3);
            int mix25 = ((mix18 | mix22) << 1) - (mix18 ^ mix22) + (mix23 ^ mix24 | mix23 & mix24) * 765;
            // The last three steps are the 13/17/5 xorshift: x ^= x << 13, x ^= x >>> 17, x ^= x
            // << 5. Here ^ is written as ~a & b | a & ~b and as ~(a & b) & (a | b).
            int mix26 = mix25 << 13;
            int mix27 = ~mix26 & mix25 | mix26 & ~mix25;
            int mix28 = mix27 ^ mix27 >>> 17;
            int mix29 = mix28 << 5;
            ((int[]) result[1])[0] = ~(mix28 & mix29) & (mix28 | mix29);
            return result;
        }
        // Everything from here to the end of the entry loop runs inside a try whose catch is
        // empty. Any exception, whether from a decoder, a missing class or method, or an invoked
        // method, leads to the no-match result at the end.
        try {
            int[] typeBlocks = {};
            // ~-x equals x - 1, so the length passed is 38 minus the packed-position type of 0L.
            int typeLength = 37 - ~-ExpandableListView.getPackedPositionType(0L);
            Object[] typeName = new Object[1];
            decodeBlocks(typeBlocks, typeLength, typeName);
            // A two-element array of the decoded type holds the expected values. The cast to
            // Object[] needs that type to be a reference type.
            Object[] expected = (Object[]) Array.newInstance(Class.forName((String) typeName[0]), 2);
            int[] firstValueBlocks = {};
            int mode = View.MeasureSpec.getMode(0);
            int opaque = OpaqueValue.next();
            // mix4 through mix17 build the output length from MeasureSpec.getMode(0) and
            // OpaqueValue.next(). The final (a ^ b) + ((a & b) << 1) is another way of writing a +
            // b.
            int mix4 = mode * -830;
            int mix5 = ~opaque;
            int mix6 = ~(0xffffffe0 ^ mix5 | ~0x1f & mix5);
            int mix7 = mode ^ 0x1f | mode & 0x1f;
            int mix8 = ~(mix7 ^ opaque | mix7 & opaque);
            int mix9 = (mix4 & 0x64c0) + (mix4 | 0x64c0) + (mix6 ^ mix8 | mix6 & mix8) * -831;
            int mix10 = 0xffffffe0 ^ mode | ~0x1f & mode;
            int mix11 = ~(mix10 ^ opaque | mix10 & opaque) * -1662;
            int mix12 = (mix9 ^ mix11) + ((mix9 & mix11) << 1);
            int mix13 = ~(~mode | mix5);
            int mix14 = ~(mode | opaque);
            int mix15 = mix13 ^ mix14 | mix13 & mix14;
            int mix16 = ~(opaque ^ 0x1f | opaque & 0x1f);
            int mix17 = -(-((mix15 ^ mix16 | mix15 & mix16) * 831));
            Object[] firstValue = new Object[1];
            decodeBlocks(firstValueBlocks, (mix12 ^ mix17) + ((mix12 & mix17) << 1), firstValue);
            String firstText = (String) firstValue[0];
            Object firstExpected;
            try {
                Object[] constructorArgs = {firstText};
                int[] valueTypeBlocks = {};
                int mix18 = -View.resolveSize(0, 0);
                Object[] valueTypeName = new Object[1];
                decodeBlocks(valueTypeBlocks, (mix18 & 0x26) + (mix18 | 0x26), valueTypeName);
                // Creates the expected value through the decoded class's single-String
                // constructor, passing the decoded text.
                firstExpected = Class.forName((String) valueTypeName[0]).getDeclaredConstructor(String.class)
                        .newInstance(constructorArgs);
            } catch (Throwable e) {
                // Unwraps the InvocationTargetException from newInstance, so the constructor's own
                // exception reaches the empty outer catch.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            expected[0] = firstExpected;
            // The decodeString key is computed from token and ImageFormat.getBitsPerPixel(0). The
            // ((a | b) << 1) - (a ^ b) at its end equals a + b.
            int bitsPerPixel = ImageFormat.getBitsPerPixel(0);
            int mix18 = ~bitsPerPixel;
            int notToken = ~token;
            int mix20 = mix18 ^ notToken | mix18 & notToken;
            int mix21 = ~(mix20 ^ 0x29d6 | mix20 & 0x29d6);
            int mix22 = ~(0xffffd629 ^ notToken | ~0x29d6 & notToken | bitsPerPixel);
            int mix23 = ~bitsPerPixel;
            int tokenInverse = ~token;
            int mix25 = ~(mix23 ^ 0xffffd629 | mix23 & ~0x29d6) | ~(mix18 ^ tokenInverse | mix18 & tokenInverse);
            int mix26 = ~(0xffffd629 ^ notToken | ~0x29d6 & notToken);
            int mix27 = bitsPerPixel * -183 - 1959930 + (mix21 ^ mix22 | mix21 & mix22) * -184
                    - ~-(-((mix25 ^ mix26 | mix25 & mix26) * 184)) - 1;
            int mix28 = (bitsPerPixel | 0x29d6) * 184;
            Object[] secondValue = new Object[1];
            decodeString("",
                    ((mix27 | mix28) << 1) - (mix27 ^ mix28), secondValue);
            String secondText = (String) secondValue[0];
            Object secondExpected;
            try {
                Object[] constructorArgs = {secondText};
                int[] valueTypeBlocks = {};
                int mix29 = ViewConfiguration.getScrollBarSize() >> 8;
                int mix30 = ~mix29;
                int mix31 = ~(mix30 ^ notToken | mix30 & notToken);
                int mix32 = mix29 * 236 + 17898 + (mix31 ^ 0x26 | mix31 & 0x26) * -235;
                int mix33 = ~(mix30 ^ token | mix30 & token);
                int mix34 = -(-((mix33 ^ 0x26 | mix33 & 0x26) * -470));
                int mix35 = ~(0xffffffd9 | mix29);
                int mix36 = mix30 ^ 0x26 | mix30 & 0x26;
                int mix37 = ~(mix36 ^ token | mix36 & token);
                Object[] valueTypeName = new Object[1];
                decodeBlocks(valueTypeBlocks, ((mix32 | mix34) << 1) - (mix32 ^ mix34) + (mix35 ^ mix37 | mix35 & mix37) * 235,
                        valueTypeName);
                secondExpected = Class.forName((String) valueTypeName[0]).getDeclaredConstructor(String.class)
                        .newInstance(constructorArgs);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // expected now holds both values. The comparison loop below checks them in index
            // order, 0 then 1.
            expected[1] = secondExpected;
            Object lookupTarget;
            // lookupTarget comes from a public no-argument method, named by a decoded class and
            // method name, invoked on context. getMethod treats a null parameter list as empty,
            // and invoke accepts null arguments for such a method.
            try {
                int mix29 = 50359 - View.MeasureSpec.getMode(0);
                Object[] ownerClassName = new Object[1];
                decodeString("",
                        mix29, ownerClassName);
                Class<?> ownerClass = Class.forName((String) ownerClassName[0]);
                int mix30 = TextUtils.indexOf("", "", 0) + 32159;
                Object[] getterName = new Object[1];
                decodeString("",
                        mix30, getterName);
                lookupTarget = ownerClass.getMethod((String) getterName[0], null).invoke(context, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Object lookupKey;
            // lookupKey is fetched the same way, through a second decoded class and method name on
            // context. It is later passed where a String parameter is declared, so it must be a
            // String or null.
            try {
                int packedPositionChild = ExpandableListView.getPackedPositionChild(0L);
                int mix29 = OpaqueValue.next();
                int mix30 = packedPositionChild * -381;
                int mix31 = ~packedPositionChild;
                int mix32 = ((mix30 | 0x938a00) << 1) - (mix30 ^ 0x938a00) + mix31 * -191;
                int mix33 = (packedPositionChild | ~(mix29 | 0xc4b8)) * 191;
                int mix34 = (mix32 & mix33) + (mix32 | mix33);
                int mix35 = ~(mix31 ^ 0xc4b8 | mix31 & 0xc4b8);
                int mix36 = ~mix29;
                int mix37 = ~(mix36 ^ 0xc4b8 | mix36 & 0xc4b8);
                int mix38 = (mix35 ^ mix37 | mix35 & mix37) * 191;
                Object[] ownerClassName = new Object[1];
                decodeString("",
                        (mix34 & mix38) + (mix34 | mix38), ownerClassName);
                Class<?> ownerClass = Class.forName((String) ownerClassName[0]);
                float distance = PointF.length(0.0F, 0.0F);
                int mix39 = distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1;
                int mix40 = OpaqueValue.next();
                int mix41 = ~mix40;
                int mix42 = 0xfffff920 ^ mix41 | ~0x6df & mix41;
                int mix43 = ~(mix42 ^ mix39 | mix42 & mix39);
                int mix44 = mix39 ^ 0x6df | mix39 & 0x6df;
                int mix45 = ~(mix44 ^ mix40 | mix44 & mix40);
                int mix46 = mix39 * 989 - 1736133 - ~((mix43 ^ mix45 | mix43 & mix45) * 988) - 1
                        - ~((mix39 ^ 0xfffff920 | mix39 & ~0x6df) * -988) - 1;
                int mix47 = ~mix39;
                int mix48 = ~(mix47 ^ 0xfffff920 | mix47 & ~0x6df);
                int mix49 = ~(0xfffff920 ^ mix40 | ~0x6df & mix40);
                int mix50 = mix48 ^ mix49 | mix48 & mix49;
                int mix51 = ~(mix41 ^ mix39 | mix41 & mix39 | 0x6df);
                int mix52 = (mix50 ^ mix51 | mix50 & mix51) * 988;
                Object[] getterName = new Object[1];
                decodeString("",
                        (mix46 ^ mix52) + ((mix46 & mix52) << 1), getterName);
                lookupKey = ownerClass.getMethod((String) getterName[0], null).invoke(context, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Object lookupResult;
            try {
                // The lookup method takes (String, int). lookupKey goes first and the int 64
                // second; Method.invoke unboxes the Integer for the int parameter.
                Object[] lookupArgs = new Object[2];
                lookupArgs[1] = 64;
                lookupArgs[0] = lookupKey;
                int[] targetClassBlocks = {};
                Object[] targetClassName = new Object[1];
                decodeBlocks(targetClassBlocks, 33, targetClassName);
                Class<?> targetClass = Class.forName((String) targetClassName[0]);
                int[] lookupNameBlocks = {};
                int mix29 = ViewConfiguration.getDoubleTapTimeout() >> 16;
                int mix30 = OpaqueValue.next();
                int mix31 = mix29 * 989;
                int mix32 = ~mix30;
                int mix33 = 0xfffffff1 ^ mix32 | ~0xe & mix32;
                int mix34 = mix29 | 0xe;
                int mix35 = ~mix29;
                int mix36 = ~(mix35 ^ 0xfffffff1 | mix35 & ~0xe);
                int mix37 = ~(0xfffffff1 ^ mix30 | ~0xe & mix30);
                Object[] lookupName = new Object[1];
                decodeBlocks(lookupNameBlocks, (mix31 ^ 0xffffca06) + ((mix31 & ~0x35f9) << 1)
                        + (~(mix33 ^ mix29 | mix33 & mix29) | ~(mix34 ^ mix30 | mix34 & mix30)) * 988
                        - ~-(-((mix29 ^ 0xfffffff1 | mix29 & ~0xe) * -988)) - 1
                        - ~((mix36 ^ mix37 | mix36 & mix37 | ~(~mix30 | mix29 | 0xe)) * 988) - 1, lookupName);
                // Invoked on lookupTarget, so lookupTarget must be an instance of the decoded
                // targetClass; otherwise invoke throws IllegalArgumentException.
                lookupResult = targetClass.getMethod((String) lookupName[0], String.class, int.class)
                        .invoke(lookupTarget, lookupArgs);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int mix29 = -(ViewConfiguration.getScrollDefaultDelay() >> 16);
            int mix30 = mix29 ^ 0xaa59 | 0xaa59 & mix29;
            int mix31 = ~(0xffff55a6 ^ token | ~0xaa59 & token);
            int mix32 = ~(notToken ^ mix29 | notToken & mix29);
            int mix33 = mix29 * -300 - -13169918 - ~(~(mix30 ^ token | mix30 & token) * -301) - 1
                    + (mix31 ^ mix32 | mix31 & mix32) * -301;
            int mix34 = ~(~mix29 | token);
            int mix35 = -(-((0xffff55a6 ^ mix34 | ~0xaa59 & mix34) * 301));
            Object[] resultClassName = new Object[1];
            decodeString("",
                    ((mix33 | mix35) << 1) - (mix33 ^ mix35), resultClassName);
            // The entries come from a public field of lookupResult whose name is decoded. A null
            // field makes entries.length throw, which ends in the no-match result.
            Class<?> resultClass = Class.forName((String) resultClassName[0]);
            int[] fieldBlocks = {};
            int mix36 = -(ViewConfiguration.getMaximumFlingVelocity() >> 16);
            Object[] fieldName = new Object[1];
            decodeBlocks(fieldBlocks, (mix36 ^ 0xa) + ((mix36 & 0xa) << 1), fieldName);
            Object[] entries = (Object[]) resultClass.getField((String) fieldName[0]).get(lookupResult);
            int entryCount = entries.length;
            // The step (i & ~0x7d) + (i | 0xffffff82) + 127 reduces to i + ~0x7d + 127, that is i
            // - 126 + 127 = i + 1. Entries are therefore visited in order.
            for (int entryIndex = 0; entryIndex < entryCount;
                    entryIndex = (entryIndex & ~0x7d) + (entryIndex | 0xffffff82) + 127) {
                Object entry = entries[entryIndex];
                int[] factoryTypeBlocks = {};
                int mix38 = -ExpandableListView.getPackedPositionChild(0L);
                int mix39 = OpaqueValue.next();
                int mix40 = mix38 * 567 - 2260;
                int mix41 = ~mix38;
                int mix42 = ~(mix41 ^ 4 | mix41 & 4);
                int mix43 = ~(mix41 ^ mix39 | mix41 & mix39);
                int mix44 = (mix42 ^ mix43 | mix42 & mix43) * -566;
                int mix45 = ((mix40 | mix44) << 1) - (mix40 ^ mix44) - ~(~(0xfffffffb | mix38) * 566) - 1;
                int mix46 = ~mix38 | 0xfffffffb;
                int mix47 = -(-(~(mix46 ^ mix39 | mix46 & mix39) * 566));
                Object[] factoryTypeName = new Object[1];
                // (a & b) + (a | b) again equals a + b. The resulting length sizes the decoded
                // type text handed to the factory method.
                decodeBlocks(factoryTypeBlocks, (mix45 & mix47) + (mix45 | mix47), factoryTypeName);
                String factoryType = (String) factoryTypeName[0];
                Object factory;
                try {
                    Object[] factoryArgs = {factoryType};
                    int[] factoryClassBlocks = {};
                    int mix48 = View.resolveSize(0, 0) + 37;
                    Object[] factoryClassName = new Object[1];
                    decodeBlocks(factoryClassBlocks, mix48, factoryClassName);
                    Class<?> factoryClass = Class.forName((String) factoryClassName[0]);
                    int mix49 = -(-MotionEvent.axisFromString(""));
                    Object[] factoryMethodName = new Object[1];
                    decodeString("",
                            ((mix49 | 0x240c) << 1) - (mix49 ^ 0x240c), factoryMethodName);
                    // The factory is returned by a static method that takes the decoded type text,
                    // because invoke is called with a null receiver.
                    factory = factoryClass.getMethod((String) factoryMethodName[0], String.class).invoke(null, factoryArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                byte[] entryBytes;
                try {
                    int[] entryClassBlocks = {};
                    int mix48 = -(KeyEvent.getMaxKeyCode() >> 16);
                    Object[] entryClassName = new Object[1];
                    decodeBlocks(entryClassBlocks, ((mix48 | 0x1c) << 1) - (mix48 ^ 0x1c), entryClassName);
                    Class<?> entryClass = Class.forName((String) entryClassName[0]);
                    int[] bytesMethodBlocks = {};
                    int mix49 = -TextUtils.indexOf("", "");
                    int mix50 = mix49 * -947;
                    int mix51 = ~mix49;
                    int mix52 = ~(0xfffffff4 ^ token | ~0xb & token);
                    int mix53 = (mix50 & 0x28c7) + (mix50 | 0x28c7) + (mix51 ^ mix52 | mix52 & mix51) * -948;
                    int mix54 = -(-(~(mix51 ^ 0xfffffff4 | mix51 & ~0xb | tokenInverse) * -948));
                    int mix55 = (mix53 ^ mix54) + ((mix53 & mix54) << 1);
                    int mix56 = (mix49 | 0xfffffff4) * 948;
                    Object[] bytesMethodName = new Object[1];
                    decodeBlocks(bytesMethodBlocks, (mix55 ^ mix56) + ((mix55 & mix56) << 1), bytesMethodName);
                    // Each entry yields its bytes through a no-argument method of the decoded
                    // entry class. A null return makes the ByteArrayInputStream constructor throw
                    // NullPointerException.
                    entryBytes = (byte[]) entryClass.getMethod((String) bytesMethodName[0], null).invoke(entry, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ByteArrayInputStream stream = new ByteArrayInputStream(entryBytes);
                Object parsed;
                try {
                    Object[] parseArgs = {stream};
                    int[] parserClassBlocks = {};
                    int mix48 = -(ViewConfiguration.getTouchSlop() >> 8);
                    int mix49 = OpaqueValue.next();
                    int mix50 = mix48 * -183;
                    int mix51 = ~mix48;
                    int mix52 = ~(mix51 | 0xffffffda);
                    int mix53 = ~mix49;
                    int mix54 = ~(mix53 ^ mix48 | mix53 & mix48);
                    int mix55 = mix52 ^ mix54 | mix52 & mix54;
                    int mix56 = ~(mix48 | 0x25);
                    Object[] parserClassName = new Object[1];
                    decodeBlocks(parserClassBlocks, (mix50 ^ 0x1abd) + ((mix50 & 0x1abd) << 1) - ~-(-((mix51 | 0x25) * -368)) - 1
                            + (mix48 | 0xffffffda | ~mix49) * 184 - ~-(-((mix55 ^ mix56 | mix55 & mix56) * 184)) - 1,
                            parserClassName);
                    Class<?> parserClass = Class.forName((String) parserClassName[0]);
                    int mix57 = -View.resolveSize(0, 0);
                    int mix58 = ~mix57;
                    int mix59 = ~(mix58 ^ 0xffff8c42 | mix58 & ~0x73bd | token);
                    int mix60 = notToken | mix57;
                    int mix61 = ~(mix60 ^ 0x73bd | mix60 & 0x73bd);
                    int mix62 = mix57 * -317 - -9451651 + (mix59 ^ mix61 | mix59 & mix61) * -318;
                    int mix63 = ~(0xffff8c42 ^ mix57 | ~0x73bd & mix57);
                    int mix64 = ~(mix57 ^ token | mix57 & token);
                    int mix65 = (mix63 ^ mix64 | mix63 & mix64) * -318;
                    int mix66 = ~(mix58 ^ token | mix58 & token);
                    Object[] parseMethodName = new Object[1];
                    decodeString("",
                            ((mix62 | mix65) << 1) - (mix62 ^ mix65) + (0xffff8c42 ^ mix66 | ~0x73bd & mix66) * 318,
                            parseMethodName);
                    // The factory parses the stream through a method with an InputStream
                    // parameter. The one parsed object per entry feeds both comparisons.
                    parsed = parserClass.getMethod((String) parseMethodName[0], InputStream.class).invoke(factory, parseArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int expectedCount = expected.length;
                int step;
                // The loop runs over exactly two expected values. At the end of the body, step
                // becomes i + ~0x51, that is i - 82. Then (step ^ 0x53) + ((step & 0x53) << 1) =
                // step + 83 gives i + 1.
                for (int expectedIndex = 0; expectedIndex < 2; expectedIndex = (step ^ 0x53) + ((step & 0x53) << 1)) {
                    Object expectedValue = expected[expectedIndex];
                    Object actualValue;
                    try {
                        int[] parsedClassBlocks = {};
                        int mix50 = OpaqueValue.next();
                        int mix51 = ~(0xffffffff ^ mix50 | mix50);
                        int mix52 = -(-((0xffffffdd ^ mix51 | ~0x22 & mix51) * -318));
                        int mix53 = ((0xffffd5e6 | mix52) << 1) - (0xffffd5e6 ^ mix52);
                        int mix54 = ~(0xffffffdd ^ mix50 | ~0x22 & mix50);
                        int mix55 = ~mix50;
                        int mix56 = ~(mix55 ^ 0x22 | mix55 & 0x22);
                        int mix57 = (mix54 ^ mix56 | mix54 & mix56) * 318;
                        int mix58 = ((mix53 | mix57) << 1) - (mix53 ^ mix57);
                        int mix59 = ~mix50;
                        int mix60 = (~(0xffffffdd ^ mix59 | ~0x22 & mix59) | ~(0x22 | mix50)) * 318;
                        Object[] parsedClassName = new Object[1];
                        decodeBlocks(parsedClassBlocks, ((mix58 | mix60) << 1) - (mix58 ^ mix60), parsedClassName);
                        Class<?> parsedClass = Class.forName((String) parsedClassName[0]);
                        int[] valueMethodBlocks = {};
                        Object[] valueMethodName = new Object[1];
                        decodeBlocks(valueMethodBlocks, 23, valueMethodName);
                        // The compared value is read from the parsed object through a no-argument
                        // method whose decoded name is 23 chars long.
                        actualValue = parsedClass.getMethod((String) valueMethodName[0], null).invoke(parsed, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // equals is called on the expected value, so a null actualValue is handled by
                    // that type's equals. The first match, in entry order and then expected order,
                    // returns at once.
                    if (expectedValue.equals(actualValue)) {
                        Object[] result = new Object[4];
                        int[] tokenSlot = new int[1];
                        result[0] = tokenSlot;
                        result[1] = new int[1];
                        int[] markerSlot = new int[1];
                        result[3] = markerSlot;
                        int[] tokenSlotView = (int[]) tokenSlot;
                        tokenSlot[0] = token;
                        // For token 6 the marker is 7, and for token 7 it is 6. Slots 0 and 3
                        // therefore differ in a match result and are equal in every no-match
                        // result.
                        int[] markerSlotView = (int[]) markerSlot;
                        // A match is reported by flipping the lowest bit of the token.
                        markerSlot[0] = token & ~1 | notToken & 1;
                        result[2] = null;
                        // On a match, slot 1 starts from Process.getStartElapsedRealtime()
                        // truncated to int, then folds in seed and token before the xorshift
                        // steps.
                        int startTime = (int) android.os.Process.getStartElapsedRealtime();
                        int mix51 = ~startTime;
                        int mix52 = 1608281597 + (~(0xf7ffeff2 | startTime) | ~(0x2ed6f75d | mix51)) * 497
                                + (~(0xd5fb8ae2 | mix51) | 0x22046510 | ~(0x2ed6f75d | startTime)) * 497 + 16;
                        int mix53 = ~mix52;
                        int mix54 = mix52 * -1975 + seed * 989 + (token | ~(mix53 ^ seed | mix53 & seed)) * 988;
                        int mix55 = ~seed;
                        int mix56 = ~(mix55 ^ mix52 | mix55 & mix52);
                        int mix57 = ~(tokenInverse ^ mix52 | tokenInverse & mix52);
                        int mix58 = (mix56 ^ mix57 | mix56 & mix57) * -1976;
                        int mix59 = ~mix52;
                        int mix60 = ~(mix59 ^ seed | mix59 & seed) | ~(mix55 ^ token | mix55 & token);
                        int mix61 = ~(notToken ^ seed | notToken & seed);
                        int mix62 = (mix54 & mix58) + (mix54 | mix58) + (mix60 ^ mix61 | mix60 & mix61) * 988;
                        // x ^ x << 13, then ^ x >>> 17, then ^ x << 5: the same xorshift finish as
                        // the other result paths.
                        int mix63 = mix62 ^ mix62 << 13;
                        int mix64 = mix63 >>> 17;
                        int mix65 = ~(mix63 & mix64) & (mix63 | mix64);
                        ((int[]) result[1])[0] = mix65 ^ mix65 << 5;
                        return result;
                    }
                    step = (expectedIndex ^ 0xffffffae) + ((expectedIndex & ~0x51) << 1);
                }
            }
        } catch (Throwable e) {}
        // Fallback result for no match, for an empty entries array, and for any exception
        // swallowed above. Slots 0 and 3 hold the token and slot 2 is null.
        Object[] result = new Object[4];
        int[] tokenSlot = new int[1];
        result[0] = tokenSlot;
        result[1] = new int[1];
        int[] markerSlot = new int[1];
        result[3] = markerSlot;
        int[] tokenSlotView = (int[]) tokenSlot;
        tokenSlot[0] = token;
        int[] markerSlotView = (int[]) markerSlot;
        markerSlot[0] = token;
        result[2] = null;
        // Slot 1 here starts from Runtime.freeMemory() truncated to int. mix5 is seed + mix4,
        // written as ((a | b) << 1) - (a ^ b), and the xorshift steps follow.
        int freeMemory = (int) Runtime.getRuntime().freeMemory();
        int mix3 = ~freeMemory;
        int mix4 = 1474137388 + (freeMemory | 0x3f7a44f6) * -859 + (~(0x3f7a44f6 | mix3) | ~(0xfccdbf29 | freeMemory)) * 859
                + (~(0x3c4cb729 | mix3) | 0xc0810800) * 859;
        int mix5 = ((seed | mix4) << 1) - (seed ^ mix4);
        int mix6 = mix5 << 13;
        int mix7 = ~mix6 & mix5 | mix6 & ~mix5;
        int mix8 = mix7 >>> 17;
        int mix9 = ~(mix7 & mix8) & (mix7 | mix8);
        int mix10 = mix9 << 5;
        ((int[]) result[1])[0] = ~mix10 & mix9 | mix10 & ~mix9;
        return result;
    }

    // Builds a short name from the difference-encoded name table.
    private static String decodeName(byte offset, int count, short start) {
        // The output holds 1 - 4 * count bytes, and the loop stops right after writing index -4 *
        // count. With count 0, as in every call here, it writes a single byte and returns.
        byte[] table = nameTable;
        int span = count << 2;
        int position = 4 - offset * 3;
        // The first byte is start + 108 before the table is used. A null table first subtracts the
        // start position, 4 - 3 * offset, from it and moves on one slot.
        int current = start + 108;
        byte[] output = new byte[1 - span];
        int last = 0 - span;
        int index;
        if (table == null) {
            int next = position;
            next++;
            current = -position + current;
            position = next;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            output[index] = (byte) current;
            if (index == last) {
                // new String(bytes, 0) uses 0 as the high byte of every char, so each byte b
                // becomes the char (b & 0xff).
                return new String(output, 0);
            }
            index++;
            // Each further byte is the previous one minus the next table entry, reading the table
            // forward from position.
            byte delta = table[position];
            position++;
            current = -delta + current;
        }
    }

    /**
     * Sets nameTable to an empty array and nameSeed to 249. The static initializer calls it before
     * the other statics are assigned.
     */
    static void initNameTable() {
        nameTable = new byte[]{};
        nameSeed = 249;
    }

    /**
     * Rethrows any Throwable without a throws clause. The cast to T is unchecked and erased, so
     * checked exceptions pass through unchanged. The RuntimeException return type lets callers
     * write throw sneakyThrow(t), and the method itself never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
