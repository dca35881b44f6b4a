/*
 * Converts java.util.Date to and from Gson JSON as a count of milliseconds since the epoch. The
 * public deserialize and serialize methods, and the private fromJsonElement and toJsonElement
 * helpers, pack their arguments into an Object array. They pass it to dispatch with fixed key
 * constants and fresh seeds, and dispatch computes a selector that runs one of four handlers.
 * deserializeArgs and serializeArgs unpack the full argument lists and call dispatch again with
 * the key pairs of fromJsonElement and toJsonElement, while the other two handlers do the actual
 * conversion. flowState and branchState are static counters shared by all instances and calls; the
 * handlers rewrite them, but they only choose internal branches.
 */
package com.sylatix.cpos.crypto.core.json;

import guard.runtime.seed.source.Seeds;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;
import java.util.Date;

public final class DateAdapter implements JsonDeserializer<Date>, JsonSerializer<Date> {
    /**
     * Both counters are reduced modulo 128 whenever a handler writes them, and every DateAdapter
     * and thread shares them.
     */
    private static int flowState = 0;
    private static int branchState = 1;

    private static Date fromJsonElement(JsonElement json) throws JsonParseException {
        Object[] args = {json};
        int firstSeed = Seeds.seed();
        int secondSeed = Seeds.seed();
        int thirdSeed = Seeds.seed();
        // Arguments are positional, so the order here must match dispatch's parameter list: three
        // seeds, the array, the first key, a seed, then the second key.
        return (Date) dispatch(secondSeed, Seeds.seed(), thirdSeed, args, 378603369 * -613592731, firstSeed,
                -378603369 * -613592731);
    }

    private static JsonElement toJsonElement( Date date) {
        Object[] args = {date};
        int firstSeed = Seeds.seed();
        int secondSeed = Seeds.seed();
        int thirdSeed = Seeds.seed();
        // The key pair here differs from fromJsonElement's, and that difference alone makes
        // dispatch compute a different selector for the same kind of call.
        return (JsonElement) dispatch(secondSeed, Seeds.seed(), thirdSeed, args, -268327655 * -1709077415, firstSeed,
                268327655 * 1537850887);
    }


    /*
     ************************************************************
     * public
     ************************************************************
     */

    @Override
    public final Date deserialize(
            JsonElement json,
            Type typeOfT,
            JsonDeserializationContext context) throws JsonParseException {
        // this, the element, the target type and the context go into the array in the order that
        // deserializeArgs reads back by index 0 to 3; reordering them would make its casts throw
        // ClassCastException.
        Object[] args = {this, json, typeOfT, context};
        int firstSeed = Seeds.seed();
        int secondSeed = Seeds.seed();
        int thirdSeed = Seeds.seed();
        return (Date) dispatch(secondSeed, Seeds.seed(), thirdSeed, args, 1920422415 * 930811220, firstSeed,
                -1920422415 * 23572581);
    }

    @Override
    public final JsonElement serialize(
            Date object,
            Type typeOfSource,
            JsonSerializationContext context) {
        // The order this, value, type, context must match serializeArgs, which reads the value
        // from index 1 and casts it to Date.
        Object[] args = {this, object, typeOfSource, context};
        int firstSeed = Seeds.seed();
        int secondSeed = Seeds.seed();
        int thirdSeed = Seeds.seed();
        return (JsonElement) dispatch(secondSeed, Seeds.seed(), thirdSeed, args, 1912871307 * -1398610012, firstSeed,
                -1912871307 * 1373214011);
    }

    /**
     * Unpacks the four deserialize arguments by index and converts the element through dispatch
     * with the same key pair as fromJsonElement, so both paths share one conversion.
     */
    private static Object deserializeArgs(Object[] args) {
        DateAdapter adapter = (DateAdapter) args[0];
        JsonElement json = (JsonElement) args[1];
        Type type = (Type) args[2];
        JsonDeserializationContext context = (JsonDeserializationContext) args[3];
        int zero = 2 % 2;
        int state = flowState;
        int xnor = state ^ ~19;
        int low = state & 0x13;
        int high = state | 0x13;
        // The counter arithmetic here and after the call only writes flowState and branchState;
        // the returned Date comes from the dispatch call alone.
        int next = ((low | high) << 1) - (low ^ high);
        branchState = next % 128;
        if (next % 2 == 0) {}
        Object[] elementArgs = {json};
        int firstSeed = Seeds.seed();
        int secondSeed = Seeds.seed();
        int thirdSeed = Seeds.seed();
        Date date = (Date) dispatch(secondSeed, Seeds.seed(), thirdSeed, elementArgs, 378603369 * -613592731, firstSeed,
                -378603369 * -613592731);
        int current = branchState;
        int base = -25;
        int positive = -base;
        int xored = current & ~positive | positive & ~current;
        int positiveAgain = -base;
        int currentXnor = current ^ ~positiveAgain;
        int carry = -((current & positiveAgain) << 1);
        int updated = ((xored | -carry) << 1) - (xored ^ -carry);
        flowState = updated % 128;
        switch (updated % 2 != 0 ? 41 : 95) {
            case 95:
                return date;
            default:
                try {
                    int quotient = 78 / 0;
                    return date;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    private static Object serializeArgs(Object[] args) {
        DateAdapter adapter = (DateAdapter) args[0];
        Object value = args[1];
        Type type = (Type) args[2];
        JsonSerializationContext context = (JsonSerializationContext) args[3];
        int zero = 2 % 2;
        int state = branchState;
        int base = -115;
        int positive = -base;
        int next = ((state | -base) << 1) - ~-(~(state & positive) & (state | positive)) - 1;
        flowState = next % 128;
        if (next % 2 != 0) {}
        // The cast happens here rather than when unpacking, so a value at index 1 that is not a
        // Date throws ClassCastException at this line.
        Date date = (Date) value;
        Object[] dateArgs = {date};
        int firstSeed = Seeds.seed();
        int secondSeed = Seeds.seed();
        int thirdSeed = Seeds.seed();
        // Same key pair as toJsonElement, so a serialize call and a direct toJsonElement call
        // reach the same conversion.
        JsonElement element = (JsonElement) dispatch(secondSeed, Seeds.seed(), thirdSeed, dateArgs,
                -268327655 * -1709077415, firstSeed, 268327655 * 1537850887);
        int current = flowState;
        int offset = -97;
        int positiveOffset = -offset;
        int xored = ~(current & positiveOffset) & (current | positiveOffset);
        int carry = -((current & -offset) << 1);
        int updated = ((xored | -carry) << 1) - (xored ^ -carry);
        branchState = updated % 128;
        switch (updated % 2 == 0 ? 1 : 0) {
            case 0:
                return element;
            default:
                try {
                    int length = ((Object[]) null).length;
                    return element;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    // Selects the handler from a value computed over all key and seed arguments.
    public static Object dispatch(int first, int second, int third, Object[] args, int keyOne, int fourth, int keyTwo) {
        Object result;
        // The selector is evaluated in 32-bit int arithmetic, so the products and squares wrap on
        // overflow. Only the results 1, 2 and 3 have their own handlers, and every other value
        // falls to the default conversion from JSON.
        switch (1671168000 + -1156115713 * keyOne + -1156115713 * keyTwo
                + -1856302338 * (~(~fourth | keyTwo) | ~(keyOne | fourth))
                + 1856302338 * (~(~keyOne | ~fourth) | ~(~keyTwo | fourth) | ~(~fourth | keyTwo))
                + 1856302338 * (keyOne | keyTwo | ~fourth) + 700186624 * first
                + -1303117824 * third + 314572800 * second
                + 431423488 * ((keyOne + keyTwo + first + 1050315579 * third + 2086215248 * second)
                * (keyOne + keyTwo + first + 1050315579 * third + 2086215248 * second))
                + 1361641472 * ((-1316831794 + -961373039 * keyOne
                + -961373039 * keyTwo + -990 * (~(~fourth | keyTwo) | ~(keyOne | fourth))
                + 990 * (~(~keyOne | ~fourth) | ~(~keyTwo | fourth) | ~(~fourth | keyTwo))
                + 990 * (keyOne | keyTwo | ~fourth) + -961372049 * first + 755842709 * third + -1858722640 * second
                + -2040987648 * ((keyOne + keyTwo + first + 1050315579 * third + 2086215248 * second)
                * (keyOne + keyTwo + first + 1050315579 * third + 2086215248 * second)))
                * (-1316831794 + -961373039 * keyOne + -961373039 * keyTwo
                + -990 * (~(~fourth | keyTwo) | ~(keyOne | fourth))
                + 990 * (~(~keyOne | ~fourth) | ~(~keyTwo | fourth) | ~(~fourth | keyTwo))
                + 990 * (keyOne | keyTwo | ~fourth) + -961372049 * first
                + 755842709 * third + -1858722640 * second
                + -2040987648 * ((keyOne + keyTwo + first + 1050315579 * third + 2086215248 * second)
                * (keyOne + keyTwo + first + 1050315579 * third + 2086215248 * second))))) {
            case 1:
                result = deserializeArgs(args);
                break;
            case 2:
                {
                    Date date = (Date) args[0];
                    int zero = 2 % 2;
                    // Stores the Date as its millisecond count, so a Date 1500 ms after the epoch
                    // becomes the JSON number 1500; a null Date at index 0 throws
                    // NullPointerException here.
                    result = new JsonPrimitive(date.getTime());
                    int state = branchState;
                    int next = (state ^ 0x45) + ((state & 0x45) << 1);
                    flowState = next % 128;
                    if (next % 2 != 0) {}
                    break;
                }
            case 3:
                result = serializeArgs(args);
                break;
            default:
                {
                    JsonElement element = (JsonElement) args[0];
                    int zero = 2 % 2;
                    // longValue keeps only the whole-number part of the number, so 1500 gives a
                    // Date 1500 ms after the epoch and 1500.9 gives the same Date.
                    result = new Date(element.getAsNumber().longValue());
                    int state = branchState;
                    int base = -(-29);
                    int inverted = ~(base & ~0) & (base | 0xffffffff);
                    int next = (state & -inverted) + (state | -inverted) - ~-1 - 1;
                    flowState = next % 128;
                    if (next % 2 != 0) {}
                    break;
                }
        }
        return result;
    }

}
