/*
 * Gson adapter that writes a Date as a JSON number and reads a JSON number back into a Date.
 * serialize and deserialize put the adapter and the Gson arguments in a four-element array and
 * call dispatch. dispatch computes a selector from its int arguments and sends the call to
 * serializeEntry or deserializeEntry. These helpers unpack the value and call dispatch again with
 * a one-element array to reach the inline conversion branches. Each entry helper reads one of the
 * counters step and phase and writes the other.
 */
package com.sylatix.cpos.crypto.c.e;

import runtime.common.basic.counter.SeedCounter;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;
import java.util.Date;

// Stores dates as epoch milliseconds.
public final class DateAdapter implements JsonDeserializer, JsonSerializer {
    /**
     * Shared counter: each path adds a fixed amount to step or phase and stores the sum modulo 128
     * in the other, keeping both in 0..127.
     */
    private static int step = 1;
    /**
     * Partner counter to step; starts at 0.
     */
    private static int phase;

    // Selects one of the adapter operations from a value computed out of the arguments.
    public static Object dispatch(int first, int second, int third, Object[] args, int fourth, int fifth, int sixth) {
        int notFifth = ~fifth;
        int fifthOnly = ~(notFifth | sixth);
        int lowMask = ~(fourth | fifth) | fifthOnly;
        int midMask = ~(~fourth | notFifth) | ~(~sixth | fifth) | fifthOnly;
        int highMask = fourth | sixth | notFifth;
        // Int multiplication and squaring wrap on overflow, so the selector is a fixed function of
        // all six ints modulo 2^32.
        int sum = fourth + sixth + first + 1050315579 * third + 2086215248 * second;
        int square = sum * sum;
        int hash = fourth * -961373039 - 1316831794 + sixth * -961373039 + lowMask * -990 + midMask * 990
                + highMask * 990 + first * -961372049 + third * 755842709 + second * -1858722640
                + square * -2040987648;
        int selector = fourth * -1156115713 + 1671168000 + -1156115713 * sixth + -1856302338 * lowMask
                + midMask * 1856302338 + 1856302338 * highMask + 700186624 * first + -1303117824 * third
                + 314572800 * second + 431423488 * square + hash * hash * 1361641472;
        // Selector 1 goes to deserializeEntry, 2 converts a Date, 3 goes to serializeEntry and any
        // other value converts a JsonElement; the inline branches read only slot 0.
        if (selector != 1) {
            if (selector != 2) {
                if (selector != 3) {
                    JsonElement element = (JsonElement) args[0];
                    int unused = 2 % 2;
                    // The number is read as epoch milliseconds, so 1500 becomes a Date 1.5 seconds
                    // after the epoch.
                    Date date = new Date(element.getAsNumber().longValue());
                    int current = step;
                    // (step AND 30) + (step OR 30) is step + 30, so phase becomes step + 29; step
                    // 1 gives 30.
                    int next = (current & 0x1e) + (current | 0x1e) - 1;
                    phase = next % 128;
                    int parity = next % 2;
                    return date;
                }
                return serializeEntry(args);
            }
            Date date = (Date) args[0];
            int unused = 2 % 2;
            // getTime is boxed as a Long, so the output is a JSON number, the form the reading
            // branch expects; a null Date throws NullPointerException here.
            JsonPrimitive primitive = new JsonPrimitive(Long.valueOf(date.getTime()));
            int current = step;
            // XOR plus doubled AND is plain addition, so phase becomes step + 69 modulo 128.
            int next = (current ^ 0x45) + ((current & 0x45) << 1);
            phase = next % 128;
            int parity = next % 2;
            return primitive;
        }
        return deserializeEntry(args);
    }

    private static Object deserializeEntry(Object[] args) {
        DateAdapter adapter = (DateAdapter) args[0];
        // Only the element is forwarded; type and context are unpacked but not passed on, and the
        // inner call uses the same constants as fromJsonElement.
        Object[] innerArgs = {(JsonElement) args[1]};
        Type type = (Type) args[2];
        JsonDeserializationContext context = (JsonDeserializationContext) args[3];
        int unused = 2 % 2;
        int current = phase;
        int low = current & 0x13;
        int high = current | 0x13;
        // low + high equals phase + 19; phase 30 gives step 49.
        int next = ((low | high) << 1) - (low ^ high);
        step = next % 128;
        int parity = next % 2;
        int firstSeed = SeedCounter.seed();
        int secondSeed = SeedCounter.seed();
        int thirdSeed = SeedCounter.seed();
        Date date = (Date) dispatch(secondSeed, SeedCounter.seed(), thirdSeed, innerArgs, -985324179, firstSeed,
                985324179);
        int after = step;
        // xored and carry are step XOR 25 and twice step AND 25, so total is step + 25.
        int xored = after & ~0x19 | ~after & 0x19;
        int carry = -(-((after & 0x19) << 1));
        int total = ((xored | carry) << 1) - (xored ^ carry);
        phase = total % 128;
        if (total % 2 != 0) {
            int crash = 78 / 0;
        }
        return date;
    }

    private static Object serializeEntry(Object[] args) {
        DateAdapter adapter = (DateAdapter) args[0];
        Object[] innerArgs = new Object[1];
        Object value = args[1];
        Type type = (Type) args[2];
        JsonSerializationContext context = (JsonSerializationContext) args[3];
        int unused = 2 % 2;
        int current = step;
        int high = current | 0x73;
        // Twice (step OR 115) minus (step XOR 115) works out to step + 115; step 60 gives 175,
        // stored as 47.
        int next = (high << 1) - ~-(~(current & 0x73) & high) - 1;
        phase = next % 128;
        int parity = next % 2;
        // A non-Date value throws ClassCastException here; the inner call uses the same constant
        // pair as toJsonElement.
        innerArgs[0] = (Date) value;
        int firstSeed = SeedCounter.seed();
        int secondSeed = SeedCounter.seed();
        int thirdSeed = SeedCounter.seed();
        JsonElement element = (JsonElement) dispatch(secondSeed, SeedCounter.seed(), thirdSeed, innerArgs,
                -1458237007, firstSeed, 1458237009);
        int after = phase;
        int both = after & 0x61;
        int xored = ~both & (after | 0x61);
        int carry = -(-(both << 1));
        // Total is phase + 97, reached through the same XOR-plus-carry addition.
        int total = ((xored | carry) << 1) - (xored ^ carry);
        step = total % 128;
        if (total % 2 == 0) {
            throw null;
        }
        return element;
    }

    @Override
    public final JsonElement serialize(Object src, Type type, JsonSerializationContext context) {
        // The adapter, value, type and context go in slots 0 to 3, matching what the entry helpers
        // read back.
        Object[] args = {this, src, type, context};
        int firstSeed = SeedCounter.seed();
        int secondSeed = SeedCounter.seed();
        int thirdSeed = SeedCounter.seed();
        return (JsonElement) dispatch(secondSeed, SeedCounter.seed(), thirdSeed, args, 1268959756, firstSeed,
                -1268959753);
    }

    @Override
    public final Object deserialize(JsonElement element, Type type, JsonDeserializationContext context)
            throws JsonParseException {
        Object[] args = {this, element, type, context};
        int firstSeed = SeedCounter.seed();
        int secondSeed = SeedCounter.seed();
        int thirdSeed = SeedCounter.seed();
        // The class implements the raw JsonDeserializer, so the result is declared Object; on the
        // decoding route the inner branch builds a Date.
        Object result = dispatch(secondSeed, SeedCounter.seed(), thirdSeed, args, 1149677548, firstSeed,
                -1149677547);
        return result;
    }

    /**
     * Calls dispatch with the Date alone and serializeEntry's inner constants, so it runs the
     * inner conversion directly.
     */
    private static JsonElement toJsonElement(Date date) {
        Object[] args = {date};
        int firstSeed = SeedCounter.seed();
        int secondSeed = SeedCounter.seed();
        int thirdSeed = SeedCounter.seed();
        return (JsonElement) dispatch(secondSeed, SeedCounter.seed(), thirdSeed, args, -1458237007, firstSeed,
                1458237009);
    }

    /**
     * Mirror of toJsonElement, using deserializeEntry's inner constants.
     */
    private static Date fromJsonElement(JsonElement element) throws JsonParseException {
        Object[] args = {element};
        int firstSeed = SeedCounter.seed();
        int secondSeed = SeedCounter.seed();
        int thirdSeed = SeedCounter.seed();
        return (Date) dispatch(secondSeed, SeedCounter.seed(), thirdSeed, args, -985324179, firstSeed, 985324179);
    }
}
