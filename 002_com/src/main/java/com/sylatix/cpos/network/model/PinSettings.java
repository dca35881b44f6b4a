/*
 * Holds three PIN-related values read from JSON by Gson (a PIN string, a flag for whether the app
 * PIN is on, and a count of invalid PIN entries) and exposes them only through getters that pack
 * the instance into an Object array and call the static dispatcher getField. getField evaluates a
 * wrapping integer expression over its selector arguments and, from the result, reads one of the
 * three fields. The static initializer fills byte tables, a seed and key arrays that the private
 * decoding helpers read. Those helpers build strings from byte tables, from a character table, or
 * from 32-bit blocks run through a 16-round Feistel scheme, and they find their step methods at
 * run time through MethodCache. Failures from those reflective calls are unwrapped to their cause
 * and rethrown unchecked through sneakyThrow.
 */
package com.sylatix.cpos.network.model;

import com.google.gson.annotations.SerializedName;

import runtime.guard.support.values.OpaqueValues;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import com.guard.runtime.BlockCipherState;
import com.guard.runtime.IndexHolder;
import com.guard.runtime.reflect.MethodCache;
import java.lang.reflect.Method;

/**
 * Final value holder; Gson fills the private fields by reflection, so the class needs no setters
 * and no field is written anywhere in this class.
 */
public final class PinSettings {
    /**
     * Gson maps the JSON key "pin" to this field; the field is read only inside pinOf, which
     * getField reaches.
     */
    @SerializedName("pin")
    private String pin;

    /**
     * Boxed Boolean, so a JSON document without this key leaves the field null rather than false,
     * and getAppPinEnabled can return null.
     */
    @SerializedName("appPinEnabled")
    private Boolean appPinEnabled;

    /**
     * Boxed Integer for the same reason: a missing "invalidPinCounter" key leaves null, which
     * callers must handle before unboxing.
     */
    @SerializedName("invalidPinCounter")
    private Integer invalidPinCounter;

    // Each getter is routed through the shared static dispatch table.
    public final String getPin() {
        // The instance travels inside an Object array because every accessor branch in getField
        // reads its target as s3[0].
        Object[] os = {this};
        // Java evaluates arguments left to right, so the OpaqueValues.next() calls run in the
        // order s1, key3, key1, key2; reordering these locals changes which argument receives
        // which value.
        int i = OpaqueValues.next();
        int i1 = OpaqueValues.next();
        // The constant products are int expressions that wrap on overflow; the cast to String
        // succeeds only when the selected branch returns a String or null.
        return (String) getField(-678286505 * -919510011, i, OpaqueValues.next(), OpaqueValues.next(), i1,
                678286505 * -1029213282, os);
    }

    public final Boolean getAppPinEnabled() {
        Object[] os = {this};
        int i = OpaqueValues.next();
        int i1 = OpaqueValues.next();
        // The cast to Boolean succeeds only when getField's chosen branch yields a Boolean or
        // null.
        return (Boolean) getField(182842557 * -1845331470, i, OpaqueValues.next(), OpaqueValues.next(), i1,
                -182842557 * 849685704, os);
    }

    public final Integer getInvalidPinCounter() {
        Object[] os = {this};
        int i = OpaqueValues.next();
        int i1 = OpaqueValues.next();
        // The cast to Integer likewise relies on getField returning the boxed counter or null.
        return (Integer) getField(1764045463 * -1380161752, i, OpaqueValues.next(), OpaqueValues.next(), i1,
                -1764045463 * -1380161752, os);
    }

    private static char[] charKey;
    /**
     * Passed as the third argument to the combining step in decodeChars(int, int, char, Object[]),
     * so every character that overload produces depends on it.
     */
    private static long seed;
    private static int[] intKey;
    /**
     * stateBase and stateHome are overwritten modulo 128 by the accessor branches.
     */
    private static int stateBase;
    private static int stateHome;
    /**
     * Source table for decodeBytes, filled by initByteTableA.
     */
    private static byte[] byteTableA;
    private static int offsetB;
    /**
     * countA and countB are rewritten modulo 128 inside the decoding loops.
     */
    private static int countA;
    private static int countB;
    /**
     * Source table for the name decoder decodeChars(short, byte, int); its length also seeds the
     * name keys in decodeChars(int, int, char, Object[]).
     */
    private static byte[] byteTableC;
    private static int offsetD;

    static {
        // Both table initializers run inside class initialization, so the tables are assigned
        // before any getter can reach the decoders.
        initByteTableC();
        countA = 0;
        countB = 1;
        initByteTableA();
        stateBase = 0;
        stateHome = 1;
        charKey = new char[]{};
        seed = 581267662067955300L;
        intKey = new int[]{};
    }




    /**
     * Encoded characters read by decodeChars(int, int, char, Object[]), from its offset argument
     * onward.
     */
    private static char[] table;

    /**
     * Masked key schedule for the Feistel decoder; each entry passes through a reflectively
     * resolved int-to-int step before use.
     */
    private static int[] intTable;



    /**
     * Accessor for the pin field, reached from getField's case 1; args[0] must hold a PinSettings
     * instance or the cast throws ClassCastException.
     */
    private static Object pinOf(Object[] args) {
        PinSettings settings = (PinSettings) args[0];
        int zero = 2 % 2;
        int state = stateHome;
        int next = ((state | 0x23) << 1) - ~-(~(state & 0x23) & (state | 0x23)) - 1;
        stateBase = next % 128;
        String pin;
        switch (next % 2 != 0 ? 0 : 1) {
            case 0:
                pin = settings.pin;
                try {
                    ((Object) null).hashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                pin = settings.pin;
                break;
        }
        int state2 = stateHome;
        int negativeStep = -93;
        int addend = -negativeStep;
        int carryAddend = -negativeStep;
        int unusedMix = state2 ^ ~carryAddend;
        int next2 = (~(state2 & addend) & (state2 | addend)) + ((state2 & carryAddend) << 1);
        stateBase = next2 % 128;
        if (next2 % 2 != 0) {}
        // Returns the field as stored, which is null when the JSON had no "pin" key.
        return pin;
    }

    // Selects which field accessor to run from the opaque selector arguments.
    public static Object getField(int key, int s1, int key1, int key2, int key3, int key4, Object[] s3) {
        Object result;
        // All arithmetic here is 32-bit int and wraps, so the selector is the low 32 bits of the
        // polynomial. Only the results 1 and 2 have their own branches, and every other value
        // falls to the default branch that reads invalidPinCounter.
        switch (-2121662464 + 212195308 * key4 + 1221732374 * key + 1009537066 * (~(~key4 | key) | ~(~key4 | s1))
                + -504768533 * (~(~key4 | ~key | s1) | ~(~key4 | ~s1 | key)) + -504768533 * (~(~key4 | s1) | ~(~key | key4))
                + 716963840 * key3 + 39845888 * key1 + 227278848 * key2 + -1705377792 * ((key4 + key + key3 + -1696018712 * key1
                + 2108813197 * key2) * (key4 + key + key3 + -1696018712 * key1 + 2108813197 * key2)) + -1680474112 * ((-1408384217
                + 362004572 * key4 + 362004174 * key + -398 * (~(~key4 | key) | ~(~key4 | s1))
                + 199 * (~(~key4 | ~key | s1) | ~(~key4 | ~s1 | key)) + 199 * (~(~key4 | s1) | ~(~key | key4)) + 362004373 * key3
                + -1290304248 * key1 + 155295761 * key2 + -60686336 * ((key4 + key + key3 + -1696018712 * key1 + 2108813197 * key2)
                * (key4 + key + key3 + -1696018712 * key1 + 2108813197 * key2))) * (-1408384217 + 362004572 * key4 + 362004174 * key
                + -398 * (~(~key4 | key) | ~(~key4 | s1)) + 199 * (~(~key4 | ~key | s1) | ~(~key4 | ~s1 | key))
                + 199 * (~(~key4 | s1) | ~(~key | key4)) + 362004373 * key3 + -1290304248 * key1 + 155295761 * key2 + -60686336
                * ((key4 + key + key3 + -1696018712 * key1 + 2108813197 * key2)
                * (key4 + key + key3 + -1696018712 * key1 + 2108813197 * key2))))) {
            case 1:
                // Delegates to pinOf, which reads the pin field from the same array.
                result = pinOf(s3);
                break;
            case 2:
                {
                    // As in the other branches, s3[0] must be a PinSettings instance.
                    PinSettings settings = (PinSettings) s3[0];
                    int zero = 2 % 2;
                    int state = stateHome;
                    int next = ((state | 0x3f) << 1) - (state ^ 0x3f);
                    stateBase = next % 128;
                    if (next % 2 != 0) {}
                    // Yields the boxed flag unchanged, including null.
                    result = settings.appPinEnabled;
                    int state2 = stateHome;
                    int negativeStep = -9;
                    int next2 = ((state2 | -negativeStep) << 1) - (state2 ^ -negativeStep);
                    stateBase = next2 % 128;
                    if (next2 % 2 != 0) {}
                    break;
                }
            default:
                {
                    PinSettings settings = (PinSettings) s3[0];
                    int zero = 2 % 2;
                    int state = stateBase;
                    int negativeStep = -65;
                    int next = (state & -negativeStep) + (state | -negativeStep);
                    stateHome = next % 128;
                    if (next % 2 == 0) {}
                    // Yields the boxed counter unchanged, including null.
                    result = settings.invalidPinCounter;
                    int partial = stateBase - ~-~-(-13) - 1;
                    int minusOne = -1;
                    int next2 = (partial ^ minusOne) + ((partial & minusOne) << 1);
                    stateHome = next2 % 128;
                    if (next2 % 2 == 0) {}
                    break;
                }
        }
        return result;
    }

    /**
     * Assigns decodeBytes' source table.
     */
    static void initByteTableA() {
        byteTableA = new byte[]{};
        offsetB = 100;
    }

    // Builds a string byte by byte from byteTableA.
    private static void decodeBytes(byte valueKey, int offset, short lengthKey, Object[] out) {
        Object[] output = out;
        int index = 11 - offset;
        int value = 84 - valueKey;
        int length = 4 - lengthKey;
        int position = -1;
        byte[] source = byteTableA;
        byte[] result = new byte[length];
        // After this decrement, length holds the last slot's index, and the loop stops once
        // position reaches it.
        length--;
        int base = 0;
        int delta = 0;
        int emit;
        // With no table, the loop starts in the adding step, so the first emitted value is length
        // + index + 12 rather than one derived from valueKey.
        if (source == null) {
            base = length;
            delta = index;
            emit = 0;
        } else {
            emit = 1;
        }
        while (true) {
            // The emit flag alternates the loop between storing a byte and computing the next one
            // from base and delta.
            if (emit != 0) {
                position++;
                result[position] = (byte) value;
                if (position == length) {
                    // The String(byte[], int) constructor with hibyte 0 maps each byte to a char
                    // from 0 to 255 instead of decoding it as UTF-8.
                    output[0] = new String(result, 0);
                    return;
                }
                index++;
                base = value;
                delta = source[index];
                emit = 0;
                continue;
            }
            // Only the low 8 bits survive the byte cast when this value is stored.
            value = base + delta + 12;
            emit = 1;
        }
    }

    // Decodes a run of the character table through reflectively resolved helpers.
    private static void decodeChars(int s1, int key, char s2, Object[] out) {
        try {
            Object[] output = out;
            int zero = 2 % 2;
            int offset = s1;
            int length = key;
            char mask = s2;
            IndexHolder holder = new IndexHolder();
            long[] decoded = new long[length];
            holder.index = 0;
            while (true) {
                Throwable failure;
                // The index test picks the encode branch while characters remain; otherwise
                // control goes to the assembly pass.
                outer: switch (holder.index < length ? 11 : 55) {
                    case 11:
                        {
                            int current = holder.index;
                            // Requires offset + length to fit within table, or this throws
                            // ArrayIndexOutOfBoundsException.
                            char encoded = table[offset + current];
                            long stepValue;
                            try {
                                Object[] callArgs = {(int) encoded};
                                // MethodCache.get looks up a resolved Method by id; on a miss,
                                // MethodCache.resolve is asked for it with arguments computed from
                                // Android framework queries, so changing those expressions changes
                                // what gets resolved.
                                Object method = MethodCache.get(2121919537);
                                if (method == null) {
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    int resolveA = 768 + (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    int resolveB = 25
                                            - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                                    char resolveC = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                                    byte nameKey = (byte) 0;
                                    byte nameKey1 = (byte) nameKey;
                                    method = MethodCache.resolve(resolveA, resolveB, resolveC, 1919114076, false,
                                            decodeChars(nameKey, nameKey1, (byte) nameKey1), new Class[]{int.class});
                                }
                                // A null receiver means the resolved method is static; its result
                                // is unboxed as Long.
                                stepValue = (Long) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable e1) {
                                failure = e1;
                                break;
                            }
                            long position = current;
                            long seedValue = seed;
                            long decodedValue;
                            try {
                                Object[] callArgs = new Object[4];
                                // Arguments are stored back to front but must match the declared
                                // parameter order: step value, position, seed, mask.
                                callArgs[3] = (int) mask;
                                callArgs[2] = seedValue;
                                callArgs[1] = position;
                                callArgs[0] = stepValue;
                                Object method = MethodCache.get(-572129794);
                                if (method == null) {
                                    method = MethodCache.resolve(168 - Drawable.resolveOpacity(0, 0), 23 + Color.blue(0),
                                            (char) (20776 - TextUtils.indexOf("", "", 0, 0)), -771798381, false, "",
                                            new Class[]{long.class, long.class, long.class, int.class});
                                }
                                decodedValue = (Long) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable e1) {
                                failure = e1;
                                break;
                            }
                            // Stores the full long; narrowing to a char waits for the second pass.
                            decoded[current] = decodedValue;
                            try {
                                Object[] callArgs = new Object[2];
                                // The same holder goes in both argument slots; this call is what
                                // moves the loop to the next index.
                                callArgs[1] = holder;
                                callArgs[0] = holder;
                                Object method = MethodCache.get(-1415312688);
                                if (method == null) {
                                    int resolveA = 1245 + (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                    int resolveB = 23 + TextUtils.indexOf("", '0');
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    char resolveC = (char) (52200
                                            - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                                    // The byte cast keeps only the low 8 bits of the table length,
                                    // and nameKey1 is that value minus 4, truncated again.
                                    byte nameKey = (byte) byteTableC.length;
                                    byte nameKey1 = (byte) (nameKey - 4);
                                    method = MethodCache.resolve(resolveA, resolveB, resolveC, -1480671811, false,
                                            decodeChars(nameKey, nameKey1, (byte) nameKey1),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, callArgs);
                                // Re-enters the outer loop, so the index test runs again after the
                                // holder step.
                                continue;
                            } catch (Throwable e1) {
                                failure = e1;
                                break;
                            }
                        }
                    // Reached only when the encode branch finishes, because that branch ends each
                    // pass with continue or a break to the failure handling.
                    default:
                        {
                            char[] chars = new char[decoded.length];
                            // Resets the shared index so the assembly pass starts at the first
                            // decoded value.
                            holder.index = 0;
                            while (true) {
                                switch (holder.index < length ? 75 : 65) {
                                    case 65:
                                        // Builds the result from every narrowed char; an empty
                                        // length gives an empty string.
                                        output[0] = new String(chars);
                                        return;
                                    default:
                                        {
                                            int step = countA + 105;
                                            countB = step % 128;
                                            if (step % 2 == 0) {}
                                            // Casting the long to int and then to char keeps only
                                            // its low 16 bits.
                                            chars[holder.index] = (char) (int) decoded[holder.index];
                                            try {
                                                Object[] callArgs = new Object[2];
                                                callArgs[1] = holder;
                                                callArgs[0] = holder;
                                                Object method = MethodCache.get(-1415312688);
                                                if (method == null) {
                                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                                    int resolveA = 1246 - (zoomControlsTimeout < 0L ? -1
                                                            : zoomControlsTimeout == 0L ? 0 : 1);
                                                    int resolveB = 21 - ExpandableListView.getPackedPositionChild(0L);
                                                    char resolveC = (char) (52199 - View.combineMeasuredStates(0, 0));
                                                    byte nameKey = (byte) byteTableC.length;
                                                    byte nameKey1 = (byte) (nameKey - 4);
                                                    method = MethodCache.resolve(resolveA, resolveB, resolveC, -1480671811,
                                                            false, decodeChars(nameKey, nameKey1, (byte) nameKey1),
                                                            new Class[]{Object.class, Object.class});
                                                }
                                                ((Method) method).invoke(null, callArgs);
                                            } catch (Throwable e1) {
                                                failure = e1;
                                                // Leaves both loops and goes to the failure handling
                                                // below.
                                                break outer;
                                            }
                                            int step2 = countB + 23;
                                            countA = step2 % 128;
                                            if (step2 % 2 != 0) {}
                                            int zero2 = 2 % 2;
                                            continue;
                                        }
                                }
                            }
                        }
                }
                // Method.invoke wraps exceptions from the target in InvocationTargetException, so
                // the original cause is rethrown when one exists, and otherwise the reflective
                // failure itself.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
        } catch (Throwable undeclared) {
            // Rethrows without wrapping, so callers see the original exception type even though
            // this method declares none.
            throw sneakyThrow(undeclared);
        }
    }

    // Decrypts 32-bit blocks with a 16-round Feistel scheme keyed by intTable.
    private static void decodeChars(int[] s1, int key, Object[] out) {
        try {
            Object[] output = out;
            int zero = 2 % 2;
            int[] blocks = s1;
            int length = key;
            BlockCipherState state = new BlockCipherState();
            char[] halves = new char[4];
            char[] chars = new char[blocks.length * 2];
            int[] schedule = intTable;
            Throwable failure;
            // When intTable is present, its entries are unmasked into schedule. The case has no
            // break, so control falls into the default branch afterward.
            outer: switch (schedule != null ? 94 : 48) {
                case 94:
                    {
                        int step = countB + 113;
                        countA = step % 128;
                        if (step % 2 != 0) {}
                        int[] source = schedule;
                        int count = source.length;
                        int[] unmasked = new int[count];
                        int index = 0;
                        int step2 = countB + 53;
                        countA = step2 % 128;
                        if (step2 % 2 != 0) {}
                        int zero2 = 2 % 2;
                        for (; index < count; index++) {
                            int slot = index;
                            int maskedValue = source[index];
                            int intValue;
                            try {
                                // Each masked entry is boxed and passed to the same int-to-int
                                // step, resolved under id 1120289384.
                                Object[] callArgs = {maskedValue};
                                Object method = MethodCache.get(1120289384);
                                if (method == null) {
                                    int resolveA = 1338 - TextUtils.indexOf("", '0', 0, 0);
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    int resolveB = 25 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                                    char resolveC = (char) ExpandableListView.getPackedPositionGroup(0L);
                                    byte nameKey = (byte) 0;
                                    method = MethodCache.resolve(resolveA, resolveB, resolveC, 1323103493, false,
                                            decodeChars((byte) 20, nameKey, (byte) nameKey), new Class[]{int.class});
                                }
                                intValue = (Integer) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable e1) {
                                failure = e1;
                                break outer;
                            }
                            // Keeps the entry in its original slot, so the unmasked schedule stays
                            // in table order.
                            unmasked[slot] = intValue;
                        }
                        schedule = unmasked;
                    }
                default:
                    {
                        // keys is sized from schedule, whose length matches intTable's length.
                        int[] keys = new int[schedule.length];
                        // intTable is unmasked a second time here, and this copy is the one moved
                        // into keys.
                        int[] source = intTable;
                        switch (source != null ? 0 : 1) {
                            case 0:
                                {
                                    int[] maskedTable = source;
                                    int count = maskedTable.length;
                                    int[] unmasked = new int[count];
                                    int index = 0;
                                    int zero2 = 2 % 2;
                                    while (index < count) {
                                        int slot = index;
                                        int maskedValue = maskedTable[index];
                                        int intValue;
                                        try {
                                            Object[] callArgs = {maskedValue};
                                            Object method = MethodCache.get(1120289384);
                                            if (method == null) {
                                                int resolveA = 1339 - TextUtils.getTrimmedLength("");
                                                int resolveB = 24 - (ViewConfiguration.getLongPressTimeout() >> 16);
                                                char resolveC = (char) View.MeasureSpec.getSize(0);
                                                byte nameKey = (byte) 0;
                                                method = MethodCache.resolve(resolveA, resolveB, resolveC, 1323103493, false,
                                                        decodeChars((byte) 20, nameKey, (byte) nameKey),
                                                        new Class[]{int.class});
                                            }
                                            intValue = (Integer) ((Method) method).invoke(null, callArgs);
                                        } catch (Throwable e1) {
                                            failure = e1;
                                            break outer;
                                        }
                                        unmasked[slot] = intValue;
                                        index++;
                                        int step = countB + 121;
                                        countA = step % 128;
                                        if (step % 2 != 0) {}
                                        int zero3 = 2 % 2;
                                    }
                                    source = unmasked;
                                    break;
                                }
                            default:
                                break;
                        }
                        // Copies exactly keys.length entries; both arrays have intTable's length.
                        System.arraycopy(source, 0, keys, 0, keys.length);
                        state.position = 0;
                        int zero2 = 2 % 2;
                        nextBlock: while (true) {
                            if (state.position < blocks.length) {
                                // Splits the two ints into four 16-bit halves; the char cast keeps
                                // the low 16 bits, so sign extension from >> 16 is dropped.
                                halves[0] = (char) (blocks[state.position] >> 16);
                                halves[1] = (char) blocks[state.position];
                                halves[2] = (char) (blocks[state.position + 1] >> 16);
                                halves[3] = (char) blocks[state.position + 1];
                                // Reassembles each int from its halves. For example, 0x12345678
                                // gives 0x1234 and 0x5678, and (0x1234 << 16) + 0x5678 is
                                // 0x12345678 again.
                                state.left = (halves[0] << 16) + halves[1];
                                state.right = (halves[2] << 16) + halves[3];
                                BlockCipherState.prepareSchedule(keys);
                                int round = 0;
                                while (true) {
                                    // Runs rounds 0 to 15; any other value leaves for the final
                                    // step.
                                    switch (round < 16 ? 26 : 66) {
                                        case 26:
                                            {
                                                int step = countA + 89;
                                                countB = step % 128;
                                                if (step % 2 == 0) {
                                                    state.left ^= keys[round];
                                                    int mixed = BlockCipherState.roundFunction(state.left);
                                                    int intValue;
                                                    try {
                                                        Object[] callArgs = new Object[4];
                                                        callArgs[3] = state;
                                                        callArgs[2] = state;
                                                        callArgs[1] = mixed;
                                                        callArgs[0] = state;
                                                        Object method = MethodCache.get(-1174295001);
                                                        if (method == null) {
                                                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                                            int resolveA = 745 + (globalActionKeyTimeout < 0L ? -1
                                                                    : globalActionKeyTimeout == 0L ? 0 : 1);
                                                            int resolveB = 23 - Drawable.resolveOpacity(0, 0);
                                                            char resolveC = (char) (56488
                                                                    - View.MeasureSpec.makeMeasureSpec(0, 0));
                                                            byte nameKey = (byte) 0;
                                                            method = MethodCache.resolve(resolveA, resolveB, resolveC,
                                                                    -1239738038, false,
                                                                    decodeChars((byte) 21, nameKey, (byte) nameKey),
                                                                    new Class[]{Object.class, int.class, Object.class,
                                                                    Object.class});
                                                        }
                                                        intValue = (Integer) ((Method) method).invoke(null, callArgs);
                                                    } catch (Throwable e1) {
                                                        failure = e1;
                                                        break;
                                                    }
                                                    int next = intValue;
                                                    state.left = state.right;
                                                    state.right = next;
                                                    round += 50;
                                                    continue;
                                                }
                                                // A Feistel round XORs the left half with this
                                                // round's key, mixes it, and combines the mix with
                                                // the state through the reflective step. The result
                                                // becomes the new right half, and the old right half
                                                // moves left.
                                                state.left ^= keys[round];
                                                int mixed = BlockCipherState.roundFunction(state.left);
                                                int intValue;
                                                try {
                                                    Object[] callArgs = new Object[4];
                                                    callArgs[3] = state;
                                                    callArgs[2] = state;
                                                    callArgs[1] = mixed;
                                                    callArgs[0] = state;
                                                    Object method = MethodCache.get(-1174295001);
                                                    if (method == null) {
                                                        int resolveA = 747 + TextUtils.indexOf("", '0', 0, 0);
                                                        int resolveB = 23
                                                                - (ViewConfiguration.getPressedStateDuration() >> 16);
                                                        char resolveC = (char) (56488 - TextUtils.getOffsetBefore("", 0));
                                                        byte nameKey = (byte) 0;
                                                        method = MethodCache.resolve(resolveA, resolveB, resolveC,
                                                                -1239738038, false,
                                                                decodeChars((byte) 21, nameKey, (byte) nameKey),
                                                                new Class[]{Object.class, int.class, Object.class,
                                                                Object.class});
                                                    }
                                                    intValue = (Integer) ((Method) method).invoke(null, callArgs);
                                                } catch (Throwable e1) {
                                                    failure = e1;
                                                    break;
                                                }
                                                int next = intValue;
                                                state.left = state.right;
                                                state.right = next;
                                                round++;
                                                continue;
                                            }
                                        default:
                                            {
                                                // Undoes the swap from the last round, then XORs in
                                                // keys[16] and keys[17], so the key table must hold
                                                // at least 18 entries.
                                                int swap = state.left;
                                                state.left = state.right;
                                                state.right = swap;
                                                state.right ^= keys[16];
                                                state.left ^= keys[17];
                                                int[] pair = {state.left, state.right};
                                                // The unsigned shift here gives the same high half
                                                // as a signed shift, because the char cast keeps
                                                // only 16 bits.
                                                halves[0] = (char) (state.left >>> 16);
                                                halves[1] = (char) state.left;
                                                halves[2] = (char) (state.right >>> 16);
                                                halves[3] = (char) state.right;
                                                BlockCipherState.prepareSchedule(keys);
                                                // Four chars per block fill indices position * 2 to
                                                // position * 2 + 3, so chars must have room past
                                                // position * 2 + 3.
                                                chars[state.position * 2] = halves[0];
                                                chars[state.position * 2 + 1] = halves[1];
                                                chars[state.position * 2 + 2] = halves[2];
                                                chars[state.position * 2 + 3] = halves[3];
                                                try {
                                                    Object[] callArgs = new Object[2];
                                                    callArgs[1] = state;
                                                    callArgs[0] = state;
                                                    Object method = MethodCache.get(-1664119792);
                                                    if (method == null) {
                                                        method = MethodCache.resolve(2408
                                                                + (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                                                39 - Color.blue(0),
                                                                (char) (39114 - Gravity.getAbsoluteGravity(0, 0)),
                                                                -1865073795, false, "",
                                                                new Class[]{Object.class, Object.class});
                                                    }
                                                    ((Method) method).invoke(null, callArgs);
                                                    // Moves to the next block after the reflective call
                                                    // on state, which is the only place state.position
                                                    // changes after it is set to 0.
                                                    continue nextBlock;
                                                } catch (Throwable e1) {
                                                    failure = e1;
                                                    break;
                                                }
                                            }
                                    }
                                    break;
                                }
                                break;
                            }
                            // Keeps the first length chars; length must not exceed chars.length,
                            // or String throws StringIndexOutOfBoundsException.
                            output[0] = new String(chars, 0, length);
                            return;
                        }
                        break;
                    }
            }
            // Same unwrapping as the other decoder: rethrow the invoked method's cause, or else
            // the failure itself.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Assigns the name decoder's source table.
     */
    static void initByteTableC() {
        byteTableC = new byte[]{};
        offsetD = 238;
    }

    // Builds a name string byte by byte from byteTableC.
    private static String decodeChars(short s1, byte s2, int key) {
        int value = s1;
        byte[] source = byteTableC;
        int position = 0;
        int length = 1 - 3 * key;
        int index = 4 - 2 * s2;
        value += 97;
        byte[] result = new byte[length];
        int base = 0;
        int delta = 0;
        int emit;
        // Without a table, the loop starts in the subtracting step, so the first value is computed
        // from value and index rather than emitted directly.
        if (source == null) {
            base = value;
            delta = index;
            emit = 0;
        } else {
            emit = 1;
        }
        while (true) {
            if (emit != 0) {
                // The byte cast keeps the low 8 bits, and String(byte[], 0) maps each byte to a
                // char from 0 to 255.
                result[position++] = (byte) value;
                if (position == length) {
                    return new String(result, 0);
                }
                base = value;
                delta = source[index];
                emit = 0;
                continue;
            }
            // Subtracts the current table entry and then advances, so entries are used in
            // ascending order from the start index.
            value = base + -delta;
            index++;
            emit = 1;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
