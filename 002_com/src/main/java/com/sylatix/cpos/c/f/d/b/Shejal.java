/*
 * Holds five mutable references (an Outcome, a Hubab, a To, a Jalela and a byte array) behind
 * getters, setters and a clear method. No public method touches a field directly: each one packs
 * the instance, plus the new value for a setter, into an Object array. It then calls the static
 * dispatch with a key built from constant products and a.c.a.Jalela.Sati() results, and dispatch
 * picks a per-field read or store helper from that key. Every helper also advances the two static
 * counters, and their parity chooses which branch of the helper runs, so the order of earlier
 * calls shapes later ones.
 */
package com.sylatix.cpos.c.f.d.b;

import com.sylatix.cpos.c.g.Hubab;
import com.sylatix.cpos.c.g.Jalela;
import com.sylatix.cpos.c.g.Outcome;

/**
 * The class is final with no constructor, so every field starts as null until a setter runs.
 */
public final class Shejal {
    /**
     * Written only by storeReply, read inline by case 2 of dispatch, and set to null by
     * clearFields.
     */
    private Outcome reply;
    private Hubab home;
    private To pair;
    private Jalela cursor;
    /**
     * storeData assigns the caller's array reference itself, so later writes to that array by the
     * caller show through getData.
     */
    private byte[] data;

    // Opaque-predicate state; branches picked by an unexpected parity throw at runtime.
    private static int primaryCounter = 0;
    /**
     * The counters are static, so all instances and all calls share them. Each helper derives one
     * counter from the other plus a constant, reduced modulo 128, so from non-negative starts the
     * values stay in 0..127.
     */
    private static int secondaryCounter = 1;

    /**
     * Reads reply indirectly: the result depends entirely on which dispatch case the computed key
     * selects, and the Object return is cast to Outcome.
     */
    public final Outcome getReply() {
        Object[] params = {this};
        int n = a.c.a.Jalela.Sati();
        int n1 = a.c.a.Jalela.Sati();
        int n2 = a.c.a.Jalela.Sati();
        return (Outcome) dispatch(1257248277 * -2048047493, params, n, a.c.a.Jalela.Sati(), -1257248277 * 1946498049, n2, n1);
    }

    /**
     * Passes the new value in params[1]. Dispatch returns null for store cases, and that result is
     * discarded.
     */
    public final void setReply(final Outcome outcome) {
        Object[] params = {this, outcome};
        int n = a.c.a.Jalela.Sati();
        int n1 = a.c.a.Jalela.Sati();
        int n2 = a.c.a.Jalela.Sati();
        dispatch(612667665 * -1191156784, params, n, a.c.a.Jalela.Sati(), -612667665 * 1436542039, n2, n1);
    }

    public final Hubab getHome() {
        Object[] params = {this};
        int n = a.c.a.Jalela.Sati();
        int n1 = a.c.a.Jalela.Sati();
        int n2 = a.c.a.Jalela.Sati();
        return (Hubab) dispatch(-1404416035 * 272682377, params, n, a.c.a.Jalela.Sati(), 1404416035 * -1652241951, n2, n1);
    }

    public final void setHome(final Hubab hubab) {
        Object[] params = {this, hubab};
        int n = a.c.a.Jalela.Sati();
        int n1 = a.c.a.Jalela.Sati();
        int n2 = a.c.a.Jalela.Sati();
        dispatch(696636587 * -1851427823, params, n, a.c.a.Jalela.Sati(), -696636587 * -1623143940, n2, n1);
    }

    public final To getPair() {
        Object[] params = {this};
        int n = a.c.a.Jalela.Sati();
        int n1 = a.c.a.Jalela.Sati();
        int n2 = a.c.a.Jalela.Sati();
        return (To) dispatch(-1348659179 * -1556221261, params, n, a.c.a.Jalela.Sati(), 1348659179 * 296888133, n2, n1);
    }

    /**
     * Unlike the other setters this one is named assignPair, but it follows the same
     * params-and-key pattern as the rest.
     */
    public final void assignPair(final To to) {
        Object[] params = {this, to};
        int n = a.c.a.Jalela.Sati();
        int n1 = a.c.a.Jalela.Sati();
        int n2 = a.c.a.Jalela.Sati();
        dispatch(-588983209 * -640687673, params, n, a.c.a.Jalela.Sati(), 588983209 * -91452832, n2, n1);
    }

    public final Jalela getCursor() {
        Object[] params = {this};
        int n = a.c.a.Jalela.Sati();
        int n1 = a.c.a.Jalela.Sati();
        int n2 = a.c.a.Jalela.Sati();
        return (Jalela) dispatch(-1091286787 * 1673345006, params, n, a.c.a.Jalela.Sati(), 1091286787 * 1995242223, n2, n1);
    }

    public final void setCursor(final Jalela jalela) {
        Object[] params = {this, jalela};
        int n = a.c.a.Jalela.Sati();
        int n1 = a.c.a.Jalela.Sati();
        int n2 = a.c.a.Jalela.Sati();
        dispatch(625363337 * 407262808, params, n, a.c.a.Jalela.Sati(), -625363337 * 1027236724, n2, n1);
    }

    /**
     * Returns the stored array reference without copying it, so callers share it with this object.
     */
    public final byte[] getData() {
        Object[] params = {this};
        int n = a.c.a.Jalela.Sati();
        int n1 = a.c.a.Jalela.Sati();
        int n2 = a.c.a.Jalela.Sati();
        return (byte[]) dispatch(-992319357 * -278209540, params, n, a.c.a.Jalela.Sati(), 992319357 * 1091788366, n2, n1);
    }

    public final void setData(final byte[] data) {
        Object[] params = {this, data};
        int n = a.c.a.Jalela.Sati();
        int n1 = a.c.a.Jalela.Sati();
        int n2 = a.c.a.Jalela.Sati();
        dispatch(-630060543 * -1168074912, params, n, a.c.a.Jalela.Sati(), 630060543 * -56178341, n2, n1);
    }

    /**
     * Goes through dispatch like the accessors. Emptying all five fields depends on the key
     * reaching clearFields, which is also the default for any key outside 1..10.
     */
    public final void clear() {
        Object[] params = {this};
        int n = a.c.a.Jalela.Sati();
        int n1 = a.c.a.Jalela.Sati();
        int n2 = a.c.a.Jalela.Sati();
        dispatch(-2112972531 * -1473514837, params, n, a.c.a.Jalela.Sati(), 2112972531 * -1473514837, n2, n1);
    }

    // Resolves the operation number from the encoded key arguments and runs it.
    public static Object dispatch(int mod, Object[] params, int x, int y, int z, int n, int n2) {
        // The key arithmetic uses wrapping int math. Cases 1 to 10 each hand params to one field
        // helper, and every other value falls through to clearFields, so an unmatched key empties
        // the object instead of raising an error.
        switch (-925892608 + -1556109539 * mod + 470833381 * z
                + -1134012188 * (~(~mod | ~z | x) | ~(~mod | ~x | z) | ~(mod | z | x))
                + 1134012188 * (z | ~(~mod | ~x) | ~(mod | x)) + -1134012188 * (~(~mod | ~x) | ~(~mod | z))
                + 1604845568 * n2 + -1691877376 * n + -393216000 * y + -1633878016 * ((mod + z + n2 + 933655473 * n
                + -1037598838 * y) * (mod + z + n2 + 933655473 * n + -1037598838 * y)) + -1911357440 * ((-1081761860
                + -727610197 * mod + -727608285 * z + 956 * (~(~mod | ~z | x) | ~(~mod | ~x | z) | ~(mod | z | x))
                + -956 * (z | ~(~mod | ~x) | ~(mod | x)) + 956 * (~(~mod | ~x) | ~(~mod | z)) + -727609241 * n2
                + 1532828727 * n + -747900794 * y + 556466176 * ((mod + z + n2 + 933655473 * n + -1037598838 * y)
                * (mod + z + n2 + 933655473 * n + -1037598838 * y))) * (-1081761860 + -727610197 * mod + -727608285 * z
                + 956 * (~(~mod | ~z | x) | ~(~mod | ~x | z) | ~(mod | z | x)) + -956 * (z | ~(~mod | ~x) | ~(mod | x))
                + 956 * (~(~mod | ~x) | ~(~mod | z)) + -727609241 * n2 + 1532828727 * n + -747900794 * y + 556466176
                * ((mod + z + n2 + 933655473 * n + -1037598838 * y) * (mod + z + n2 + 933655473 * n + -1037598838 * y))))) {
            case 1:
                return setPair(params);
            case 2: {
                Shejal shejal = (Shejal) params[0];
                // The Sati() result is discarded here, unlike in the public methods, where it
                // feeds the key.
                a.c.a.Jalela.Sati();
                Outcome result = shejal.reply;
                int n3 = primaryCounter;
                // ((n3 | 5) << 1) - (n3 ^ 5) equals n3 + 5, so with primaryCounter at 0 this sets
                // secondaryCounter to 5. Unlike the helpers, this case updates secondaryCounter
                // rather than primaryCounter.
                int n4 = ((n3 | 5) << 1) - (n3 ^ 5);
                secondaryCounter = n4 % 128;
                return result;
            }
            case 3:
                return readCursor(params);
            case 4:
                return storeCursor(params);
            case 5:
                return storeData(params);
            case 6:
                return readPair(params);
            case 7:
                return storeHome(params);
            case 8:
                return readHome(params);
            case 9:
                return storeReply(params);
            case 10:
                return readData(params);
            default:
                return clearFields(params);
        }
    }

    /**
     * Both parity branches set all five fields to null, so the stored values are gone whichever
     * branch runs.
     */
    private static Object clearFields(Object[] params) {
        Shejal shejal = (Shejal) params[0];
        int n = secondaryCounter;
        int n1 = n & 11;
        int n2 = -(n ^ 11 | n & 11);
        // n1 - n2 works out to (n & 11) + (n | 11), which is n + 11. With secondaryCounter at 1
        // this gives 12, an even value, so case 0 runs.
        int n3 = (n1 ^ -n2) + ((n1 & -n2) << 1);
        primaryCounter = n3 % 128;
        switch (n3 % 2 != 0 ? 1 : 0) {
            case 0:
                shejal.reply = null;
                shejal.home = null;
                shejal.pair = null;
                shejal.cursor = null;
                shejal.data = null;
                break;
            default:
                shejal.reply = null;
                shejal.home = null;
                shejal.pair = null;
                shejal.cursor = null;
                shejal.data = null;
                ((Object) null).hashCode();
                break;
        }
        n = primaryCounter;
        // (n & 31) + (n | 31) equals n + 31, so after that example secondaryCounter becomes 43.
        n1 = (n & 31) + (n ^ 31 | n & 31);
        secondaryCounter = n1 % 128;
        return null;
    }

    private static Object setPair(Object[] arguments) {
        Shejal shejal = (Shejal) arguments[0];
        To pair = (To) arguments[1];
        int n3 = secondaryCounter;
        int n = (n3 ^ 117 | n3 & 117) << 1;
        int n2 = ~(n3 & 117) & (n3 | 117);
        // The XOR-and-shift sum equals 2(n3 | 117) - (n3 ^ 117), which is n3 + 117. With
        // secondaryCounter at 1 that yields 118, which is even, so the selector is 1 and case 1
        // stores the pair.
        n3 = (n ^ -n2) + ((n & -n2) << 1);
        primaryCounter = n3 % 128;
        switch (n3 % 2 != 0 ? 0 : 1) {
            case 1:
                shejal.pair = pair;
                break;
            default:
                shejal.pair = pair;
                try {
                    int i = 58 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        return null;
    }

    private static Object readCursor(Object[] arguments) {
        Shejal shejal = (Shejal) arguments[0];
        int n1 = secondaryCounter;
        int n3 = n1 ^ 107 | n1 & 107;
        // (n1 & 107) + (n1 | 107) equals n1 + 107. With secondaryCounter at 1 this gives 108,
        // which is even, so the selector is 1 and the default branch returns cursor.
        n1 = (n1 & 107) + n3;
        primaryCounter = n1 % 128;
        Jalela jalela;
        switch (n1 % 2 != 0 ? 0 : 1) {
            case 0:
                jalela = shejal.cursor;
                int length = ((Object[]) null).length;
                break;
            default:
                jalela = shejal.cursor;
                break;
        }
        return jalela;
    }

    private static Object storeCursor(Object[] arguments) {
        Shejal shejal = (Shejal) arguments[0];
        Jalela jalela = (Jalela) arguments[1];
        int n1 = primaryCounter;
        int n2 = n1 & 101;
        int n = -(n1 | 101);
        // -n is n1 | 101, and the shift expression adds it to n1 & 101, giving n1 + 101. With
        // primaryCounter at 0 the result 101 is odd, so case 4 stores the cursor.
        n1 = ((n2 | -n) << 1) - (n2 ^ -n);
        secondaryCounter = n1 % 128;
        switch (n1 % 2 == 0 ? 87 : 4) {
            case 4:
                shejal.cursor = jalela;
                break;
            default:
                shejal.cursor = jalela;
                ((Object) null).hashCode();
                break;
        }
        n1 = secondaryCounter;
        // Adds 61 to secondaryCounter before reducing it into primaryCounter for the next call.
        n1 = (n1 ^ 61) + ((n1 & 61) << 1);
        primaryCounter = n1 % 128;
        return null;
    }

    private static Object storeData(Object[] arguments) {
        Shejal shejal = (Shejal) arguments[0];
        byte[] data = (byte[]) arguments[1];
        int n1 = secondaryCounter;
        int n2 = n1 & 65;
        int n3 = n1 ^ 65 | n1 & 65;
        // (n2 & n3) + (n2 | n3) equals n2 + n3, which is n1 + 65. With secondaryCounter at 1 this
        // gives 66, which is even, so case 1 stores the array.
        n1 = (n2 & n3) + (n2 | n3);
        primaryCounter = n1 % 128;
        switch (n1 % 2 != 0 ? 0 : 1) {
            case 1:
                shejal.data = data;
                break;
            default:
                shejal.data = data;
                int i = 76 / 0;
                break;
        }
        return null;
    }

    private static Object readPair(Object[] arguments) {
        Shejal shejal = (Shejal) arguments[0];
        // Subtracting ~95 and then 1 adds 95. With secondaryCounter at 1 this gives 96, which is
        // even, so case 1 reads pair.
        int n1 = secondaryCounter - ~95 - 1;
        primaryCounter = n1 % 128;
        To pair;
        switch (n1 % 2 != 0 ? 0 : 1) {
            case 1:
                pair = shejal.pair;
                break;
            default:
                pair = shejal.pair;
                int length = ((Object[]) null).length;
                break;
        }
        int n2 = secondaryCounter;
        // This sum is n2 + 65. Continuing the example, 1 + 65 = 66 is even, so the selector is 1
        // and the value read above is returned.
        int n3 = ((n2 | 65) << 1) - (n2 ^ 65);
        primaryCounter = n3 % 128;
        switch (n3 % 2 != 0 ? 66 : 1) {
            case 1:
                return pair;
            default:
                int i = 79 / 0;
                return pair;
        }
    }

    private static Object storeHome(Object[] arguments) {
        Shejal shejal = (Shejal) arguments[0];
        Hubab home = (Hubab) arguments[1];
        int n1 = primaryCounter;
        // ~(19 & ~0) is ~19, and masking with -1 keeps it, so n2 is 20 and n3 becomes n1 + 19.
        // With primaryCounter at 0 that is 19, which is odd, so the default branch stores home.
        int n2 = -(~(19 & ~0) & (19 | 0xffffffff));
        int n3 = (n1 ^ n2) + ((n1 & n2) << 1) - 1;
        secondaryCounter = n3 % 128;
        switch (n3 % 2 == 0 ? 61 : 54) {
            case 61:
                shejal.home = home;
                ((Object) null).hashCode();
                break;
            default:
                shejal.home = home;
                break;
        }
        n1 = secondaryCounter;
        n2 = n1 & 35;
        n3 = n1 | 35;
        // n2 + n3 here is (n1 & 35) + (n1 | 35), which is n1 + 35. From the 19 above this gives
        // 54, which is even, so case 36 returns null.
        int n4 = ((n2 | n3) << 1) - (n2 ^ n3);
        primaryCounter = n4 % 128;
        switch (n4 % 2 != 0 ? 30 : 36) {
            case 36:
                return null;
            default:
                ((Object) null).hashCode();
                return null;
        }
    }

    private static Object readHome(Object[] arguments) {
        Shejal shejal = (Shejal) arguments[0];
        int n1 = secondaryCounter;
        // ~-x equals x - 1, so the expression reduces to 2(n1 | 33) - (n1 ^ 33), which is n1 + 33.
        // With secondaryCounter at 1 this gives 34, which is even, so case 89 reads home.
        n1 = ((n1 ^ 33 | n1 & 33) << 1) - ~-(n1 & ~33 | 33 & ~n1) - 1;
        primaryCounter = n1 % 128;
        Hubab home;
        switch (n1 % 2 != 0 ? 10 : 89) {
            case 89:
                home = shejal.home;
                break;
            default:
                home = shejal.home;
                int i = 12 / 0;
                break;
        }
        return home;
    }

    private static Object storeReply(Object[] arguments) {
        Shejal shejal = (Shejal) arguments[0];
        Outcome reply = (Outcome) arguments[1];
        int n3 = secondaryCounter;
        // The same reduction with 29 gives n3 + 29. With secondaryCounter at 1 this gives 30,
        // which is even, so the default branch stores reply.
        n3 = ((n3 ^ 29 | n3 & 29) << 1) - ~-(n3 ^ 29) - 1;
        primaryCounter = n3 % 128;
        switch (n3 % 2 != 0 ? 40 : 53) {
            case 40:
                shejal.reply = reply;
                ((Object) null).hashCode();
                break;
            default:
                shejal.reply = reply;
                break;
        }
        return null;
    }

    private static Object readData(Object[] arguments) {
        Shejal shejal = (Shejal) arguments[0];
        int n1 = secondaryCounter - ~79 - 1;
        primaryCounter = n1 % 128;
        // The field is read before any parity check, so both return paths hand back the same
        // reference.
        byte[] data = shejal.data;
        int n2 = primaryCounter;
        int n4 = n2 - (~(103 & ~0) & (103 | 0xffffffff));
        // n4 is n2 + 104 and the final sum adds -1, so the result is primaryCounter + 103.
        // Starting from secondaryCounter 1, primaryCounter is 80, then 183 % 128 = 55, which is
        // odd, so case 43 returns data.
        n1 = (n4 ^ -1) + ((n4 & -1) << 1);
        secondaryCounter = n1 % 128;
        switch (n1 % 2 == 0 ? 84 : 43) {
            case 43:
                return data;
            default:
                ((Object) null).hashCode();
                return data;
        }
    }

}
