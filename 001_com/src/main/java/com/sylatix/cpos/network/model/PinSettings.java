/*
 * Holds a user's PIN settings as Gson-mapped fields: the PIN string, whether the app PIN is
 * enabled, and the count of invalid PIN entries. The static dispatch method folds six ints into a
 * selector and reads one field of the PinSettings passed in args[0]: the pin for selector 1
 * (through readPin), appPinEnabled for selector 2, and invalidPinCounter for any other value. Each
 * read also steps the shared static counters indexBase and indexHome modulo 128. decodeCharString
 * and decipherBlocks build strings from the static charTable and from int blocks by calling
 * methods looked up through ReflectionCache, and both unwrap a failed call's cause before passing
 * it to rethrow.
 */
package com.sylatix.cpos.network.model;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.guard.crypto.CharCounter;
import com.guard.crypto.FeistelState;
import com.a.crypto.reflect.ReflectionCache;
import com.google.gson.annotations.SerializedName;
import java.lang.reflect.Method;

public final class PinSettings {
    private static final byte[] byteTableA = null;

    private static final int offsetB = 0;
    private static final byte[] byteTableC = null;
    private static final int offsetD = 0;

    /**
     * Gson reads and writes this field under the name pin; this class only reads it, through
     * readPin.
     */
    @SerializedName("pin")
    private String pin;

    /**
     * Boxed, so it stays null when the JSON has no appPinEnabled, and dispatch returns it as it
     * is, null included.
     */
    @SerializedName("appPinEnabled")
    private Boolean appPinEnabled;
    /**
     * Boxed like appPinEnabled, so a missing JSON value leaves it null, and dispatch returns that
     * null unchanged.
     */
    @SerializedName("invalidPinCounter")
    private Integer invalidPinCounter;

    /**
     * Step counters that the decode loops advance by fixed amounts and reduce modulo 128.
     * decipherBlocks reads the parity of countA to steer its rounds.
     */
    private static int countA;
    private static int countB;
    /**
     * Updated by dispatch and readPin, each time to the other counter's value plus a constant,
     * modulo 128. For example, indexHome 1 in readPin gives indexBase 36 and then 94.
     */
    private static int indexBase;
    private static int indexHome;

    private static char[] charTable;

    /**
     * Passed unchanged as the third argument of the per-character step in decodeCharString.
     */
    private static long seed;

    /**
     * Source of the round keys in decipherBlocks, which reads it twice and converts each read
     * entry by entry.
     */
    private static int[] intTable;

    static {
        // Runs initFirst, then sets countA and countB, then runs initSecond, then sets the rest.
        // Because charTable, seed and intTable are assigned after both init calls, they end with
        // the values written here.
        initFirst();
        countA = 0;
        countB = 1;
        initSecond();
        indexBase = 0;
        indexHome = 1;
        charTable = new char[]{};
        seed = 581267662067955300L;
        intTable = new int[]{};
    }

    // Mixes the arguments into a selector and returns the matching field of the holder in args[0]
    public static Object dispatch(int x0, int x1, int x2, int x3, int x4, int x5, Object[] args) {
        int notX5 = ~x5;
        // By De Morgan, maskA is x5 & ~x1, maskB is (x5 & ~x0) | maskA, maskC is x5 & (x0 ^ x1),
        // and maskD is maskA | (x0 & ~x5). For example, x5 = 0b1100 and x1 = 0b1010 give maskA =
        // 0b0100.
        int maskA = ~(notX5 | x1);
        int maskB = ~(notX5 | x0) | maskA;
        int notX0 = ~x0;
        int maskC = ~(notX5 | notX0 | x1) | ~(notX5 | ~x1 | x0);
        int maskD = maskA | ~(notX0 | x5);
        // Every product and sum wraps in 32-bit int arithmetic, so the selector is defined only
        // modulo 2^32. Changing any coefficient changes which argument tuples reach which field.
        int sum = x5 + x0 + x4 + -1696018712 * x2 + 2108813197 * x3;
        int square = sum * sum;
        int hash = x5 * 362004572 - 1408384217 + x0 * 362004174 + maskB * -398 + maskC * 199 + maskD * 199
                + x4 * 362004373 + x2 * -1290304248 + x3 * 155295761 + square * -60686336;
        int selector = 212195308 * x5 - 2121662464 + 1221732374 * x0 + 1009537066 * maskB + maskC * -504768533
                + -504768533 * maskD + 716963840 * x4 + 39845888 * x2 + 227278848 * x3 + -1705377792 * square
                + hash * hash * -1680474112;
        if (selector != 1) {
            if (selector != 2) {
                // args[0] must be a PinSettings. Any other object fails the cast with
                // ClassCastException, and a null holder fails on the field read.
                PinSettings holder = (PinSettings) args[0];
                int parity = 2 % 2;
                int state = indexBase;
                // (state & 0x41) + (state | 0x41) equals state + 65, so indexHome becomes
                // (indexBase + 65) % 128. For example, indexBase 0 gives 65.
                int next = (state & 0x41) + (state | 0x41);
                indexHome = next % 128;
                int nextParity = next % 2;
                Integer num = holder.invalidPinCounter;
                int step = state + 14;
                // ~step + (step << 1) equals step - 1, that is state + 13. This overwrites the
                // earlier indexHome with (indexBase + 13) % 128, so indexBase 0 now gives 13.
                int after = ~step + (step << 1);
                indexHome = after % 128;
                int afterParity = after % 2;
                return num;
            }
            PinSettings holder = (PinSettings) args[0];
            int parity = 2 % 2;
            int state = indexHome;
            // ((state | 63) << 1) - (state ^ 63) equals state + 63, so indexBase first becomes
            // (indexHome + 63) % 128.
            int next = ((state | 0x3f) << 1) - (state ^ 0x3f);
            indexBase = next % 128;
            int nextParity = next % 2;
            Boolean enabled = holder.appPinEnabled;
            // The same identity with 9 then overwrites indexBase with (indexHome + 9) % 128. For
            // example, indexHome 1 gives 10.
            int after = ((state | 9) << 1) - (state ^ 9);
            indexBase = after % 128;
            int afterParity = after % 2;
            return enabled;
        }
        return readPin(args);
    }

    /**
     * Returns the pin of the PinSettings in args[0], which must be of that type, and moves
     * indexBase on from indexHome twice.
     */
    private static Object readPin(Object[] args) {
        PinSettings holder = (PinSettings) args[0];
        int parity = 2 % 2;
        int state = indexHome;
        int mixed = state | 0x23;
        // ~-y is y - 1, and ~(state & 0x23) & mixed is state ^ 0x23. So next reduces to 2*(state |
        // 0x23) - (state ^ 0x23), which is state + 35.
        int next = (mixed << 1) - ~-(~(state & 0x23) & mixed) - 1;
        indexBase = next % 128;
        int nextParity = next % 2;
        String str = holder.pin;
        if (nextParity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int masked = state & 0x5d;
        // (state ^ 0x5d) + 2*(state & 0x5d) is state + 93, and this replaces the indexBase value
        // set above.
        int after = (~masked & (state | 0x5d)) + (masked << 1);
        indexBase = after % 128;
        int afterParity = after % 2;
        return str;
    }

    // Decodes `length` chars of charTable starting at `offset` with `key` into out[0]
    private static void decodeCharString(int offset, int length, char key, Object[] out) {
        try {
            int parity = 2 % 2;
            // Both phases share counter and hand it to the reflective advance call. After each
            // reset, nothing else in this method changes counter.value, so that call alone moves
            // each loop forward.
            CharCounter counter = new CharCounter();
            // The first phase fills decoded with one long per char, and the second phase narrows
            // each long to a char. With length 0, both loops are skipped and out[0] gets an empty
            // string.
            long[] decoded = new long[length];
            counter.value = 0;
            Throwable failure;
            decode: while (true) {
                // This check also ends the first phase: once every index is decoded, control
                // enters the second phase and returns from inside it.
                if (counter.value >= length) {
                    char[] chars = new char[length];
                    counter.value = 0;
                    while (counter.value < length) {
                        int step = countA + 105;
                        countB = step % 128;
                        int stepParity = step % 2;
                        // The cast keeps only the low 16 bits of each decoded long.
                        chars[counter.value] = (char) (int) decoded[counter.value];
                        try {
                            Object[] callArgs = new Object[2];
                            callArgs[1] = counter;
                            callArgs[0] = counter;
                            // The method is fetched from the cache by id and loaded only when the
                            // cache returns null. The first phase uses the same id for its advance
                            // call.
                            Object method = ReflectionCache.findCached(-1415312688);
                            if (method == null) {
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                int first = 1246 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                                int second = 21 - ExpandableListView.getPackedPositionChild(0L);
                                char third = (char) (52199 - View.combineMeasuredStates(0, 0));
                                byte tableLength = (byte) byteTableC.length;
                                byte shifted = (byte) (tableLength - 4);
                                method = ReflectionCache.loadMethod(first, second, third, -1480671811, false,
                                        decodeName(tableLength, shifted, (byte) shifted),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e) {
                            // Any failure, including an InvocationTargetException from invoke, is
                            // stored, and the labelled break leaves both phases so the failure can
                            // be unwrapped below.
                            failure = e;
                            break decode;
                        }
                        int nextStep = countB + 23;
                        countA = nextStep % 128;
                        int nextParity = nextStep % 2;
                    }
                    out[0] = new String(chars);
                    return;
                }
                int index = counter.value;
                // Reads charTable at offset + index, so offset + length must not exceed
                // charTable.length.
                char charValue = charTable[offset + index];
                Long mapped;
                try {
                    Object[] callArgs = {(int) charValue};
                    Object method = ReflectionCache.findCached(2121919537);
                    if (method == null) {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        method = ReflectionCache.loadMethod(
                                (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 768,
                                25 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1), '\0',
                                1919114076, false, decodeName((short) 0, (byte) 0, 0), new Class[]{int.class});
                    }
                    // The first call maps the raw char, passed as an int, to a Long. A null result
                    // fails at longValue with NullPointerException, and a wrong type fails at the
                    // cast; both are caught below.
                    mapped = (Long) ((Method) method).invoke(null, callArgs);
                    mapped.longValue();
                } catch (Throwable e) {
                    failure = e;
                    break;
                }
                long position = index;
                long seedValue = seed;
                long decodedValue;
                try {
                    // The arguments go in the order mapped value, index, seed, key, matching the
                    // long, long, long, int parameter types requested from the loader.
                    Object[] callArgs = new Object[4];
                    callArgs[3] = (int) key;
                    callArgs[2] = seedValue;
                    callArgs[1] = position;
                    callArgs[0] = mapped;
                    Object method = ReflectionCache.findCached(-572129794);
                    if (method == null) {
                        method = ReflectionCache.loadMethod(168 - Drawable.resolveOpacity(0, 0), 23,
                                (char) (20776 - TextUtils.indexOf("", "", 0, 0)), -771798381, false, "",
                                new Class[]{long.class, long.class, long.class, int.class});
                    }
                    decodedValue = (Long) ((Method) method).invoke(null, callArgs);
                } catch (Throwable e) {
                    failure = e;
                    break;
                }
                decoded[index] = decodedValue;
                try {
                    Object[] callArgs = new Object[2];
                    callArgs[1] = counter;
                    callArgs[0] = counter;
                    Object method = ReflectionCache.findCached(-1415312688);
                    if (method == null) {
                        int first = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 1245;
                        int second = TextUtils.indexOf("", '0') + 23;
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        char third = (char) (52200 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                        byte tableLength = (byte) byteTableC.length;
                        byte shifted = (byte) (tableLength - 4);
                        method = ReflectionCache.loadMethod(first, second, third, -1480671811, false,
                                decodeName(tableLength, shifted, (byte) shifted),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, callArgs);
                    // continue returns to the length check for the next index. Control reaches the
                    // break below only when the advance call threw.
                    continue;
                } catch (Throwable e) {
                    failure = e;
                }
                break;
            }
            // Reflection wraps what the invoked method throws, so a present cause is thrown in
            // place of the wrapper. A failure without a cause, such as a bad cast of a result, is
            // thrown as it is.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // Any throwable, checked ones included, goes through rethrow, so this method needs no
            // throws clause.
            throw rethrow(undeclared);
        }
    }

    // Deciphers the int blocks of `data` with the round keys from intTable; the first `length` chars go to out[0]
    private static void decipherBlocks(int[] data, int length, Object[] out) {
        try {
            int parity = 2 % 2;
            // state holds the two 32-bit halves and the current block position. It is also handed
            // to the reflective round and advance calls.
            FeistelState state = new FeistelState();
            char[] block = new char[4];
            // Each int yields two chars, so the output holds up to 2 * data.length chars, and
            // length must not exceed that.
            char[] chars = new char[data.length << 1];
            int[] keys = intTable;
            Throwable failure;
            prepare: {
                // When intTable is set, each key passes through the reflective int-to-int method.
                // After that, keys only supplies keyCount.
                if (keys != null) {
                    int current = countB;
                    int step = current + 113;
                    countA = step % 128;
                    int stepParity = step % 2;
                    int keyCount = keys.length;
                    int[] converted = new int[keyCount];
                    int nextStep = current + 53;
                    countA = nextStep % 128;
                    int nextParity = nextStep % 2;
                    for (int k = 0; k < keyCount; k++) {
                        int keyValue = keys[k];
                        int intValue;
                        try {
                            Object[] callArgs = {keyValue};
                            Object method = ReflectionCache.findCached(1120289384);
                            if (method == null) {
                                int first = 1338 - TextUtils.indexOf("", '0', 0, 0);
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                method = ReflectionCache.loadMethod(first,
                                        25 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                        (char) ExpandableListView.getPackedPositionGroup(0L), 1323103493, false,
                                        decodeName((short) 20, (byte) 0, 0), new Class[]{int.class});
                            }
                            intValue = (Integer) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e) {
                            failure = e;
                            // Breaking out of prepare skips all deciphering and goes straight to
                            // the unwrapping below.
                            break prepare;
                        }
                        converted[k] = intValue;
                    }
                    keys = converted;
                }
                int keyCount = keys.length;
                int[] roundKeys = new int[keyCount];
                // intTable is read and converted a second time, and these results are the ones
                // copied into roundKeys.
                int[] source = intTable;
                if (source != null) {
                    int sourceCount = source.length;
                    int[] sourceConverted = new int[sourceCount];
                    int k = 0;
                    while (k < sourceCount) {
                        int keyValue = source[k];
                        int intValue;
                        try {
                            Object[] callArgs = {keyValue};
                            Object method = ReflectionCache.findCached(1120289384);
                            if (method == null) {
                                method = ReflectionCache.loadMethod(1339 - TextUtils.getTrimmedLength(""),
                                        24 - (ViewConfiguration.getLongPressTimeout() >> 16),
                                        (char) View.MeasureSpec.getSize(0), 1323103493, false,
                                        decodeName((short) 20, (byte) 0, 0), new Class[]{int.class});
                            }
                            intValue = (Integer) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break prepare;
                        }
                        sourceConverted[k] = intValue;
                        k++;
                        int step = countB + 121;
                        countA = step % 128;
                        int stepParity = step % 2;
                    }
                    source = sourceConverted;
                }
                // Copies keyCount entries, so source must be at least as long as keys. When both
                // come from intTable, the lengths match.
                System.arraycopy(source, 0, roundKeys, 0, keyCount);
                state.position = 0;
                blocks: while (true) {
                    if (state.position < data.length) {
                        // Each block reads data[position] and data[position + 1], so a block that
                        // starts at position needs position + 1 < data.length.
                        block[0] = (char) (data[state.position] >> 16);
                        block[1] = (char) data[state.position];
                        block[2] = (char) (data[state.position + 1] >> 16);
                        block[3] = (char) data[state.position + 1];
                        // Rejoining the 16-bit halves restores the original ints. For example,
                        // 0x00410042 splits into 0x0041 and 0x0042 and rejoins as 0x00410042.
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        // flipKeys is applied to roundKeys here and again after the output halves
                        // are taken, so the two calls bracket every block.
                        FeistelState.flipKeys(roundKeys);
                        int round = 0;
                        // Each round XORs left with roundKeys[round], passes FeistelState.round of
                        // that value to the reflective method, then moves right into left and the
                        // call's result into right.
                        while (round < 16) {
                            // countA does not change inside this loop, so stepParity has the same
                            // value in every round of a block.
                            int step = countA + 89;
                            countB = step % 128;
                            int stepParity = step % 2;
                            int left = state.left;
                            if (stepParity == 0) {
                                state.left = left ^ roundKeys[round];
                                int mixed = FeistelState.round(state.left);
                                int intValue;
                                try {
                                    Object[] callArgs = new Object[4];
                                    callArgs[3] = state;
                                    callArgs[2] = state;
                                    callArgs[1] = mixed;
                                    callArgs[0] = state;
                                    Object method = ReflectionCache.findCached(-1174295001);
                                    if (method == null) {
                                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                        method = ReflectionCache.loadMethod((globalActionKeyTimeout < 0L ? -1
                                                : globalActionKeyTimeout == 0L ? 0 : 1) + 745,
                                                23 - Drawable.resolveOpacity(0, 0), '\udca8', -1239738038, false,
                                                decodeName((short) 21, (byte) 0, 0),
                                                new Class[]{Object.class, int.class, Object.class, Object.class});
                                    }
                                    intValue = (Integer) ((Method) method).invoke(null, callArgs);
                                } catch (Throwable e) {
                                    failure = e;
                                    break blocks;
                                }
                                state.left = state.right;
                                state.right = intValue;
                                round += 50;
                                continue;
                            }
                            state.left = left ^ roundKeys[round];
                            int mixed = FeistelState.round(state.left);
                            int intValue;
                            try {
                                Object[] callArgs = new Object[4];
                                callArgs[3] = state;
                                callArgs[2] = state;
                                callArgs[1] = mixed;
                                callArgs[0] = state;
                                Object method = ReflectionCache.findCached(-1174295001);
                                if (method == null) {
                                    method = ReflectionCache.loadMethod(TextUtils.indexOf("", '0', 0, 0) + 747,
                                            23 - (ViewConfiguration.getPressedStateDuration() >> 16),
                                            (char) (56488 - TextUtils.getOffsetBefore("", 0)), -1239738038, false,
                                            decodeName((short) 21, (byte) 0, 0),
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                intValue = (Integer) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break blocks;
                            }
                            state.left = state.right;
                            state.right = intValue;
                            round++;
                        }
                        // Swaps the halves back after the last round, then XORs in roundKeys[16]
                        // and roundKeys[17]. So roundKeys needs at least 18 entries.
                        int swap = state.left;
                        state.left = state.right;
                        state.right = swap;
                        state.right ^= roundKeys[16];
                        state.left ^= roundKeys[17];
                        int finalLeft = state.left;
                        int finalRight = state.right;
                        // The unsigned shift and char casts split each 32-bit half back into two
                        // 16-bit chars.
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        FeistelState.flipKeys(roundKeys);
                        // A block at position p fills chars[2p] to chars[2p + 3]. For example, p =
                        // 2 writes chars[4..7], so blocks two ints apart fill the array end to
                        // end.
                        chars[state.position << 1] = block[0];
                        chars[(state.position << 1) + 1] = block[1];
                        chars[(state.position << 1) + 2] = block[2];
                        chars[(state.position << 1) + 3] = block[3];
                        try {
                            Object[] callArgs = new Object[2];
                            callArgs[1] = state;
                            callArgs[0] = state;
                            // state.position is never set directly after the reset to 0. Only the
                            // reflective calls that receive state can move it, and continue then
                            // starts the next block from its new value.
                            Object method = ReflectionCache.findCached(-1664119792);
                            if (method == null) {
                                method = ReflectionCache.loadMethod(
                                        (android.os.Process.getThreadPriority(0) + 20 >> 6) + 2408, 39,
                                        (char) (39114 - Gravity.getAbsoluteGravity(0, 0)), -1865073795, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, callArgs);
                            continue;
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                    }
                    // Keeps only the first length chars and drops any chars past that point.
                    out[0] = new String(chars, 0, length);
                    return;
                }
            }
            // As in decodeCharString, the cause of a reflective failure is thrown when present,
            // and otherwise the failure itself.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // Every throwable goes through rethrow, so this method declares no checked exceptions.
            throw rethrow(undeclared);
        }
    }
}
