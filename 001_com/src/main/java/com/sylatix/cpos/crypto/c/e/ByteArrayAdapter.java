/*
 * Converts byte arrays to and from JSON string values for Gson. serialize and deserialize pack
 * their arguments into an array and call dispatch, which picks a branch from a selector computed
 * from six int arguments. The outer call lands in an entry helper. That helper unpacks the Gson
 * arguments and calls dispatch again with a one-element array to reach jsonElementToBytes or
 * bytesToJsonPrimitive. Those two pass the actual string conversion to StringDecoder.dispatch.
 * Every path also advances the static counters step and phase.
 */
package com.sylatix.cpos.crypto.c.e;

import a.c.e.TokenSource;
import a.c.j.ByteUtils;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

public final class ByteArrayAdapter implements JsonDeserializer<byte[]>, JsonSerializer<byte[]> {
    /**
     * Shared counter: each path adds a fixed amount to step or phase and stores the sum modulo 128
     * in the other, so both stay in 0..127.
     */
    private static int step = 1;
    /**
     * Partner counter to step; starts at 0 and is only written with values reduced modulo 128.
     */
    private static int phase;

    // Selects one of the adapter operations from a value computed out of the arguments.
    public static Object dispatch(Object[] args, int first, int second, int third, int fourth, int fifth, int sixth) {
        int notSecond = ~second;
        int secondOnly = ~(notSecond | sixth);
        int notSixth = ~sixth;
        int sixthOnly = ~(notSixth | second);
        int midMask = ~(~first | notSixth) | sixthOnly;
        int highMask = sixthOnly | secondOnly | ~(notSecond | first);
        // Products and the squared sum wrap in 32-bit int arithmetic, so the selector is a fixed
        // function of all six arguments modulo 2^32.
        int sum = sixth + second + third + -168536539 * fifth + 1787681333 * fourth;
        int square = sum * sum;
        int hash = sixth * -925914073 + 175428941 + second * -925912777 + secondOnly * -864 + midMask * 432
                + highMask * 432 + third * -925913209 + fifth * 1252505731 + fourth * 30625011
                + square * -2030960640;
        int selector = -1349843359 * sixth + 1460535296 + -923239215 * second + -1716058528 * secondOnly
                + midMask * -1289454384 + -1289454384 * highMask + 366215168 * third + 1604583424 * fifth
                + 216268800 * fourth + 1778253824 * square + hash * hash * 899809280;
        // Selector 1 goes to serializeEntry, 2 to bytesToJsonPrimitive, 3 to the inline
        // deserialize path and any other value to jsonElementToBytes; the first and third expect
        // the four-slot array, the others a one-element array.
        if (selector != 1) {
            if (selector != 2) {
                if (selector != 3) {
                    return jsonElementToBytes(args);
                }
                ByteArrayAdapter byteArrayAdapter = (ByteArrayAdapter) args[0];
                // Only the JSON element is forwarded; type and context are read but not passed on,
                // and the inner dispatch uses the same constant pair as fromJsonElement.
                Object[] innerArgs = {(JsonElement) args[1]};
                Type type = (Type) args[2];
                JsonDeserializationContext jsonDeserializationContext = (JsonDeserializationContext) args[3];
                int unused = 2 % 2;
                int current = phase;
                int shared = current & 0x19;
                int merged = current ^ 0x19 | shared;
                // The shift-minus-XOR form equals shared + merged, and merged is phase OR 25, so
                // the sum is phase + 25; phase 0 gives step 25.
                int next = ((shared | merged) << 1) - (shared ^ merged);
                step = next % 128;
                int parity = next % 2;
                int firstSeed = TokenSource.next();
                int secondSeed = TokenSource.next();
                int thirdSeed = TokenSource.next();
                byte[] bArr = (byte[]) dispatch(innerArgs, firstSeed, -840931196, secondSeed, TokenSource.next(),
                        thirdSeed, 840931196);
                // After the conversion, step becomes phase + 89 modulo 128; phase 50 gives 139,
                // stored as 11.
                int after = phase + 89;
                step = after % 128;
                int afterParity = after % 2;
                return bArr;
            }
            return bytesToJsonPrimitive(args);
        }
        return serializeEntry(args);
    }

    private static Object serializeEntry(Object[] args) {
        ByteArrayAdapter byteArrayAdapter = (ByteArrayAdapter) args[0];
        Object[] innerArgs = new Object[1];
        Object value = args[1];
        Type type = (Type) args[2];
        JsonSerializationContext jsonSerializationContext = (JsonSerializationContext) args[3];
        int unused = 2 % 2;
        int current = step;
        int shared = current & 5;
        // Equals (step XOR 5) plus twice (step AND 5), which is step + 5; step 1 gives phase 6.
        int next = (~shared & (current | 5)) + (shared << 1);
        phase = next % 128;
        int parity = next % 2;
        // The cast throws ClassCastException if Gson passes anything other than a byte array; the
        // inner dispatch uses the same constant pair as toJsonElement.
        innerArgs[0] = (byte[]) value;
        int firstSeed = TokenSource.next();
        int secondSeed = TokenSource.next();
        int thirdSeed = TokenSource.next();
        JsonElement jsonElement = (JsonElement) dispatch(innerArgs, firstSeed, 1793455903, secondSeed,
                TokenSource.next(), thirdSeed, -1793455901);
        int after = phase + 51;
        step = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return jsonElement;
    }

    private static Object jsonElementToBytes(Object[] args) {
        JsonElement jsonElement = (JsonElement) args[0];
        int unused = 2 % 2;
        int current = step;
        // The first line yields step + 26, and ~x + 2x equals x - 1, so phase ends as step + 25;
        // step 1 gives 26, which is even.
        int doubled = ((current | 0x1a) << 1) - (current ^ 0x1a);
        int next = ~doubled + (doubled << 1);
        phase = next % 128;
        int parity = next % 2;
        String asString = jsonElement.getAsString();
        // Both branches make the identical StringDecoder.dispatch call with the element's string
        // in a one-element array; only the parity of the new counter value chooses between them.
        if (parity != 0) {
            Object[] decodeArgs = {asString};
            int seed = ByteUtils.Counter.next();
            byte[] bArr = (byte[]) com.sylatix.cpos.crypto.c.h.StringDecoder.dispatch(264287829,
                    ByteUtils.Counter.next(), -264287828, ByteUtils.Counter.next(), decodeArgs,
                    ByteUtils.Counter.next(), seed);
            int crash = 71 / 0;
            return bArr;
        }
        Object[] decodeArgs = {asString};
        int seed = ByteUtils.Counter.next();
        return (byte[]) com.sylatix.cpos.crypto.c.h.StringDecoder.dispatch(264287829,
                ByteUtils.Counter.next(), -264287828, ByteUtils.Counter.next(), decodeArgs,
                ByteUtils.Counter.next(), seed);
    }

    private static Object bytesToJsonPrimitive(Object[] args) {
        // The array is encoded by StringDecoder.dispatch with a different constant pair than the
        // decoding path, and the returned String is wrapped as a JSON string primitive.
        byte[] bytes = (byte[]) args[0];
        int unused = 2 % 2;
        Object[] encodeArgs = {bytes};
        int seed = ByteUtils.Counter.next();
        String str = (String) com.sylatix.cpos.crypto.c.h.StringDecoder.dispatch(2076244578,
                ByteUtils.Counter.next(), -2076244576, ByteUtils.Counter.next(), encodeArgs,
                ByteUtils.Counter.next(), seed);
        JsonPrimitive jsonPrimitive = new JsonPrimitive(str);
        int current = phase;
        // XOR plus doubled AND is plain addition, so step becomes phase + 77; phase 6 gives 83.
        int next = (current ^ 0x4d) + ((current & 0x4d) << 1);
        step = next % 128;
        if (next % 2 == 0) {
            int crash = 71 / 0;
        }
        return jsonPrimitive;
    }

    @Override
    public final JsonElement serialize(byte[] src, Type type, JsonSerializationContext jsonSerializationContext) {
        // The adapter, value, type and context travel in slots 0 to 3, which the entry helper
        // reads back by index.
        Object[] args = {this, src, type, jsonSerializationContext};
        int firstSeed = TokenSource.next();
        int secondSeed = TokenSource.next();
        int thirdSeed = TokenSource.next();
        return (JsonElement) dispatch(args, firstSeed, 466900755, secondSeed, TokenSource.next(), thirdSeed,
                -466900754);
    }

    @Override
    public final byte[] deserialize(JsonElement jsonElement, Type type,
            JsonDeserializationContext jsonDeserializationContext) throws JsonParseException {
        // Same four-slot layout as serialize; only the constant pair passed to dispatch differs,
        // and that pair decides the route.
        Object[] args = {this, jsonElement, type, jsonDeserializationContext};
        int firstSeed = TokenSource.next();
        int secondSeed = TokenSource.next();
        int thirdSeed = TokenSource.next();
        return (byte[]) dispatch(args, firstSeed, 207741221, secondSeed, TokenSource.next(), thirdSeed,
                -207741218);
    }

    /**
     * Passes the bare array with the constants serializeEntry uses, so it runs the same inner
     * conversion without the Gson arguments.
     */
    private static JsonElement toJsonElement(byte[] bArr) {
        Object[] args = {bArr};
        int firstSeed = TokenSource.next();
        int secondSeed = TokenSource.next();
        int thirdSeed = TokenSource.next();
        return (JsonElement) dispatch(args, firstSeed, 1793455903, secondSeed, TokenSource.next(), thirdSeed,
                -1793455901);
    }

    /**
     * Mirror of toJsonElement, using the constants of the inner deserialize call.
     */
    private static byte[] fromJsonElement(JsonElement jsonElement) throws JsonParseException {
        Object[] args = {jsonElement};
        int firstSeed = TokenSource.next();
        int secondSeed = TokenSource.next();
        int thirdSeed = TokenSource.next();
        return (byte[]) dispatch(args, firstSeed, -840931196, secondSeed, TokenSource.next(), thirdSeed,
                840931196);
    }
}
