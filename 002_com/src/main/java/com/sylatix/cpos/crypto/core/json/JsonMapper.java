/*
 * Reads and writes KeyBundle objects as JSON through one static Gson instance that has the
 * byte-array and Date adapters registered. parseKeyBundle and serializeKeyBundle pack their
 * argument and hand it, with fixed key constants and fresh seeds, to dispatch, which computes a
 * selector and runs either deserializeDispatch or serializeDispatch. Reading accepts a JSON
 * string, or any other object, which Gson first renders to JSON and then reads back as a
 * KeyBundle. It then rejects the bundle unless it carries a usable first key. The static counters
 * parseState, checkState, initState and initBranch are shared by all callers and only steer
 * internal branches.
 */
package com.sylatix.cpos.crypto.core.json;

import guard.runtime.internal.common.data.value.SeedProvider;
import guard.runtime.seed.source.SeedValues;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sylatix.cpos.crypto.core.exception.CryptoKeyException;
import com.sylatix.cpos.crypto.core.model.KeyBundle;
import com.sylatix.cpos.crypto.core.model.KeyEntry;

import java.util.Date;

public final class JsonMapper {

    /**
     * Built once when the class loads and shared by every call; Gson instances keep no per-call
     * state and may be used from several threads. Byte arrays and Dates go through the registered
     * adapters, and disableHtmlEscaping keeps characters such as <, > and & literal in the JSON
     * text instead of writing them as unicode escapes.
     */
    private static Gson gson = new GsonBuilder()
            .registerTypeAdapter( byte[].class, new ByteArrayAdapter() )
            .registerTypeAdapter( Date.class, new DateAdapter() )
            .disableHtmlEscaping()
            .create();
    /**
     * Each handler rewrites these counters, reducing them modulo 128, and all threads share them.
     */
    private static int parseState;
    private static int checkState;
    private static int initState = 0;
    private static int initBranch;

    static {
        initBranch = 1;
        parseState = 0;
        checkState = 1;
        int state = initState;
        int base = -1;
        int positive = -base;
        int doubled = (state ^ positive | state & positive) << 1;
        int positiveAgain = -base;
        int xored = ~(state & positiveAgain) & (state | positiveAgain);
        int next = (doubled ^ -xored) + ((doubled & -xored) << 1);
        initBranch = next % 128;
        switch (next % 2 == 0 ? 93 : 37) {
            case 37:
                break;
            default:
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }



    public static KeyBundle parseKeyBundle(Object o) {
        Object[] args = {o};
        int firstSeed = SeedValues.seed();
        int secondSeed = SeedValues.seed();
        int thirdSeed = SeedValues.seed();
        // Arguments are positional: dispatch takes seed, first key, seed, seed, second key, array,
        // seed, so the key constants must stay in the second and fifth slots.
        return (KeyBundle) dispatch(firstSeed, -884494109 * 1646580056, SeedValues.seed(), secondSeed,
                884494109 * 1052621965, args, thirdSeed);
    }

    /**
     * Turns arguments[0] into a KeyBundle and validates it. It either returns the bundle or
     * throws, so the cast in its caller sees only a KeyBundle.
     */
    private static Object deserializeDispatch(Object[] arguments) {
        Object source = arguments[0];
        int zero = 2 % 2;
        int state = checkState;
        int base = -101;
        int positive = -base;
        int xnor = state ^ ~positive;
        int positiveAgain = -base;
        int next = (state & positive) + (state ^ positiveAgain | state & positiveAgain);
        parseState = next % 128;
        if (next % 2 != 0) {}
        Class<KeyBundle> bundleClass = KeyBundle.class;
        KeyBundle keyBundle;
        // A String is treated as JSON text and parsed directly. Anything else, such as a map or
        // another bean, is first written out with toJson so that its fields can be read again
        // under KeyBundle's field names.
        switch (source instanceof String ? 9 : 50) {
            case 9:
                {
                    int current = parseState;
                    int offset = -(-109);
                    int inverted = offset & ~-1 | ~0 & ~offset;
                    int sum = (current ^ -inverted) + ((current & -inverted) << 1);
                    int updated = (sum ^ -1) + ((sum & -1) << 1);
                    checkState = updated % 128;
                    if (updated % 2 == 0) {}
                    // fromJson returns null for an empty string, so empty input fails the key
                    // check below with CryptoKeyException.
                    keyBundle = gson.fromJson((String) source, bundleClass);
                    int after = parseState;
                    int step = -75;
                    int positiveStep = -step;
                    int positiveStepAgain = -step;
                    int afterNext = ((after ^ positiveStep | after & positiveStep) << 1)
                            - (after & ~positiveStepAgain | positiveStepAgain & ~after);
                    checkState = afterNext % 128;
                    switch (afterNext % 2 == 0 ? 1 : 0) {
                        case 1:
                            {
                                int filler = 2 * 5;
                                break;
                            }
                        default:
                            {
                                int filler = 2 % 2;
                                break;
                            }
                    }
                    break;
                }
            default:
                {
                    // A null source is written as "null" and read back as a null bundle, which
                    // also fails the key check below with CryptoKeyException.
                    String json = gson.toJson(source);
                    // Malformed JSON from either branch raises Gson's JsonSyntaxException, which
                    // is not caught here and reaches the caller unchanged.
                    keyBundle = gson.fromJson(json, bundleClass);
                    int current = checkState;
                    int doubled = (current ^ 0x6b | current & 0x6b) << 1;
                    int negated = -(~(current & 0x6b) & (current | 0x6b));
                    int updated = (doubled ^ negated) + ((doubled & negated) << 1);
                    parseState = updated % 128;
                    if (updated % 2 != 0) {}
                    int filler = 2 % 2;
                    break;
                }
        }

        // A bundle passes only with a non-null, non-empty key list whose first entry yields a
        // non-null byte array; later entries are not checked.
        switch (keyBundle != null && keyBundle.getKeys() != null && !keyBundle.getKeys().isEmpty() ? 74 : 45) {
            case 74:
                {
                    int current = checkState;
                    int currentXnor = current ^ ~33;
                    int sum = (current & 0x21) - ~(current ^ 0x21 | current & 0x21) - 1;
                    parseState = sum % 128;
                    if (sum % 2 != 0) {}
                    // The explicit cast means that a first element of another type fails here with
                    // ClassCastException rather than with the key error below.
                    KeyEntry keyEntry = (KeyEntry) keyBundle.getKeys().get(0);
                    Object[] entryArgs = {keyEntry};
                    int firstSeed = SeedProvider.seed();
                    int secondSeed = SeedProvider.seed();
                    int thirdSeed = SeedProvider.seed();
                    // A null byte array takes the break, which leaves this switch and reaches the
                    // same CryptoKeyException as an empty key list.
                    if ((byte[]) KeyEntry.dispatch(953420271 * 87072041, -953420271 * 1035360282,
                            SeedProvider.seed(), firstSeed, thirdSeed, secondSeed, entryArgs) == null) {
                        break;
                    }
                    KeyBundle result = keyBundle;
                    int last = parseState;
                    int lastXnor = last ^ ~109;
                    int lastNext = (last & 0x6d) - ~(last ^ 0x6d | last & 0x6d) - 1;
                    checkState = lastNext % 128;
                    switch (lastNext % 2 == 0 ? 0 : 1) {
                        case 1:
                            return result;
                        default:
                            try {
                                int quotient = 50 / 0;
                                return result;
                            } catch (Throwable e) {
                                throw e;
                            }
                    }
                }
            default:
                break;
        }
        // Every rejected bundle ends here, whether it was null, had no keys, or had a first entry
        // without bytes. The NullPointerException cause has no message of its own, so the message
        // here is the only text a caller sees.
        throw new CryptoKeyException("Encryption key can not be null.", new NullPointerException());

    }

    /**
     * Writes arguments[0] as JSON with the shared Gson instance, so byte arrays and Dates inside
     * the bundle use the registered adapters; a null bundle becomes the text "null".
     */
    private static Object serializeDispatch( Object[] arguments) {
        KeyBundle keyBundle = (KeyBundle) arguments[0];
        int zero = 2 % 2;
        int state = parseState;
        int xnor = state ^ ~15;
        int low = state & 0xf;
        int high = state | 0xf;
        int next = (low ^ high) + ((low & high) << 1);
        checkState = next % 128;
        if (next % 2 == 0) {}
        String json = gson.toJson(keyBundle); // convert the key bundle to a JSON formatted string
        int current = checkState;
        int offset = -(-99);
        int inverted = offset & ~-1 | ~0 & ~offset;
        int sum = (current & -inverted) + (current | -inverted);
        int minusOne = -1;
        int updated = (sum ^ minusOne) + ((sum & minusOne) << 1);
        parseState = updated % 128;
        switch (updated % 2 != 0 ? 86 : 6) {
            case 86:
                try {
                    ((Object) null).hashCode();
                    return json;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return json;
        }
    }

    // Selects the handler from a value computed over all key and seed arguments.
    public static Object dispatch(int first, int keyOne, int second, int third, int keyTwo,
                                  Object[] args, int fourth) {
        Object result;
        // The selector uses wrapping 32-bit arithmetic over all seven ints. Only a result of
        // exactly 1 reaches deserializeDispatch, and every other value serializes.
        switch (-1543503872 + -385660469 * keyOne + 1501345335 * keyTwo + 1203980746 * (keyTwo | first | ~keyOne)
                + -1203980746 * (~keyTwo | ~(~keyOne | ~first))
                + -1203980746 * (~(~keyOne | ~keyTwo | first) | ~(~keyOne | ~first | keyTwo))
                + -1589641216 * third + 511705088 * fourth + -1639972864 * second
                + 1278279680 * ((keyOne + keyTwo + third + 2053704882 * fourth + -167119771 * second)
                * (keyOne + keyTwo + third + 2053704882 * fourth + -167119771 * second))
                + 992935936 * ((-288632672
                + -1228230693 * keyOne + -1228230521 * keyTwo + -86 * (keyTwo | first | ~keyOne)
                + 86 * (~keyTwo | ~(~keyOne | ~first))
                + 86 * (~(~keyOne | ~keyTwo | first) | ~(~keyOne | ~first | keyTwo))
                + -1228230607 * third + 927583762 * fourth + -1784727723 * second
                + 1163984896 * ((keyOne + keyTwo + third + 2053704882 * fourth + -167119771 * second)
                * (keyOne + keyTwo + third + 2053704882 * fourth + -167119771 * second)))
                * (-288632672 + -1228230693 * keyOne
                + -1228230521 * keyTwo + -86 * (keyTwo | first | ~keyOne) + 86 * (~keyTwo | ~(~keyOne | ~first))
                + 86 * (~(~keyOne | ~keyTwo | first) | ~(~keyOne | ~first | keyTwo))
                + -1228230607 * third + 927583762 * fourth + -1784727723 * second
                + 1163984896 * ((keyOne + keyTwo + third + 2053704882 * fourth + -167119771 * second)
                * (keyOne + keyTwo + third + 2053704882 * fourth + -167119771 * second))))) {
            case 1:
                result = deserializeDispatch(args);
                break;
            default:
                result = serializeDispatch(args);
                break;
        }
        return result;
    }


    /**
     * Uses the same positional order as parseKeyBundle but a different key pair. The cast to
     * String matches the String that serializeDispatch returns.
     */
    public static String serializeKeyBundle(KeyBundle keyBundle) {
        Object[] args = {keyBundle};
        int firstSeed = SeedValues.seed();
        int secondSeed = SeedValues.seed();
        int thirdSeed = SeedValues.seed();
        return (String) dispatch(firstSeed, 382201109 * -77133662, SeedValues.seed(), secondSeed,
                -382201109 * -77133662, args, thirdSeed);
    }

}
