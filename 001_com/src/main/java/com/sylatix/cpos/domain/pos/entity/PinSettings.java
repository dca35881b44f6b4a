/*
 * Stores the POS PIN settings (the PIN string, the appPinEnabled flag and invalidPinCounter) as a
 * Gson-mapped entity whose six public accessors never touch the fields directly. Each accessor
 * packs this and any new value into an Object array, draws tokens from TokenSource and calls
 * dispatch with a fixed pair of constants. Dispatch folds all its arguments into a selector and
 * runs one private handler. The handlers read or write the field through os[0] and os[1] and step
 * two static counters, stateA and stateB, which all instances share, so an accessor call on any
 * object changes them.
 */
package com.sylatix.cpos.domain.pos.entity;

import a.c.e.TokenSource;

import com.google.gson.annotations.SerializedName;

/**
 * Holds the PIN, the invalid PIN counter and whether the app PIN is enabled.
 */
public final class PinSettings {
    /**
     * Shared with stateB by every instance; each handler stores its sums modulo 128, and since the
     * sums only add positive amounts to values already in 0..127, both counters stay in that
     * range.
     */
    private static int stateA;
    private static int stateB = 1;
    /**
     * Boxed types let a key missing from the JSON stay null instead of becoming false or 0; the
     * SerializedName values fix the JSON key names independently of the Java field names.
     */
    @SerializedName("appPinEnabled")
    private Boolean appPinEnabled;
    @SerializedName("pin")
    private String pin;
    @SerializedName("invalidPinCounter")
    private Integer invalidPinCounter;

    /**
     * Routes to one of the field accessors below, selected from the given values.
     */
    public static Object dispatch(int a, int b, int c, int d, int e, int f, Object[] os) {
        int g6 = ~c;
        int g7 = ~f | g6;
        int g8 = ~(f | c) | ~(g7 | e);
        int g9 = g6 | f;
        int g10 = ~g7 | e;
        // g11 and g12 square a sum of the inputs, and all products wrap in 32-bit int arithmetic,
        // so selector is a deterministic function of the seven arguments.
        int g11 = e + f + a + -1587644119 * d + 1302866265 * b;
        int g12 = g11 * g11;
        int g13 = e * -855313886 - 1253577507 + f * -855313886 + g8 * -13 + g9 * 13 + g10 * 13 + a * -855313873
                + d * -1467678585 + b * 593082711 + g12 * 74579968;
        int selector = e * -1579585154 + 1163788288 + -1579585154 * f + -914001539 * g8 + g9 * 914001539
                + 914001539 * g10 + -665583616 * a + 1500774400 * d + -1456209920 * b + -2144468992 * g12
                + g13 * g13 * -1668153344;
        // Selector 1 writes invalidPinCounter, 2 reads it, 3 writes appPinEnabled, 4 writes pin
        // and 5 reads pin; any other value reads appPinEnabled. The caller must therefore put the
        // instance at os[0] and, for writers, a value of the field's type at os[1].
        if (selector != 1) {
            if (selector != 2) {
                if (selector != 3) {
                    if (selector != 4) {
                        if (selector != 5) {
                            return readAppPinEnabled(os);
                        }
                        return readPin(os);
                    }
                    return writePin(os);
                }
                return writeAppPinEnabled(os);
            }
            return readInvalidPinCounter(os);
        }
        return writeInvalidPinCounter(os);
    }

    private static Object readPin(Object[] os) {
        PinSettings self = (PinSettings) os[0];
        int check = 2 % 2;
        int cur = stateA;
        // (cur & 0x16) + (cur | 0x16) equals cur + 22, so g2 is stateA + 21. By the same identity
        // g5 is stateB + 117. From the initial stateA of 0, stateB becomes 21, stateA becomes 138
        // % 128 = 10, and the even 138 lets the value return.
        int g2 = (cur & 0x16) + (cur | 0x16) - 1;
        int g3 = g2 % 128;
        stateB = g3;
        int g4 = g2 % 2;
        String value = self.pin;
        int g5 = (g3 ^ 0x75) + ((g3 & 0x75) << 1);
        stateA = g5 % 128;
        if (g5 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return value;
    }

    private static Object writePin(Object[] os) {
        PinSettings self = (PinSettings) os[0];
        String value = (String) os[1];
        int check = 2 % 2;
        int cur = stateA;
        // -2 - ~x equals x - 1, and ((cur | 0x4a) << 1) - (cur ^ 0x4a) equals cur + 74, so stateB
        // becomes (stateA + 73) % 128. It is then replaced by (stateA + 91) % 128 from g4,
        // computed from the same cur.
        int g2 = -2 - ~(((cur | 0x4a) << 1) - (cur ^ 0x4a));
        stateB = g2 % 128;
        int g3 = g2 % 2;
        // The store happens before the parity test, so the field is updated on either branch.
        self.pin = value;
        int g4 = ((cur | 0x5b) << 1) - (cur ^ 0x5b);
        stateB = g4 % 128;
        if (g4 % 2 == 0) {
            int g5 = 50 / 0;
        }
        return null;
    }

    private static Object readAppPinEnabled(Object[] os) {
        PinSettings self = (PinSettings) os[0];
        int check = 2 % 2;
        int cur = stateA;
        int g2 = cur & 0x1b;
        // g3 reduces to stateA + 27 and g8 to stateA + 123. With stateA at 0 the second value,
        // 123, is odd, and the field value is returned.
        int g3 = g2 + (cur ^ 0x1b | g2);
        stateB = g3 % 128;
        int g4 = g3 % 2;
        Boolean value = self.appPinEnabled;
        int g5 = cur ^ 0x7b;
        int g6 = (cur & 0x7b | g5) << 1;
        int g7 = -g5;
        int g8 = (g6 & g7) + (g6 | g7);
        stateB = g8 % 128;
        if (g8 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return value;
    }

    private static Object writeAppPinEnabled(Object[] os) {
        PinSettings self = (PinSettings) os[0];
        Boolean value = (Boolean) os[1];
        int check = 2 % 2;
        int cur = stateA;
        int g2 = cur & 0x47;
        // g4 reduces to stateA + 71, so stateB becomes (stateA + 71) % 128 before the flag is
        // stored; the parity test comes after the write.
        int g3 = -(-(cur ^ 0x47 | g2));
        int g4 = (g2 ^ g3) + ((g2 & g3) << 1);
        stateB = g4 % 128;
        int g5 = g4 % 2;
        self.appPinEnabled = value;
        if (g5 == 0) {
            int g6 = 59 / 0;
        }
        return null;
    }

    private static Object readInvalidPinCounter(Object[] os) {
        PinSettings self = (PinSettings) os[0];
        int check = 2 % 2;
        int cur = stateA;
        int g2 = cur & 3;
        // (~g2 & (cur | 3)) is cur ^ 3, and the remaining terms add twice cur & 3, so g3 is stateA
        // + 3. Its parity is checked before the token comparison below.
        int g3 = (~g2 & (cur | 3)) - ~-(-(g2 << 1)) - 1;
        stateB = g3 % 128;
        int g4 = g3 % 2;
        Integer value = self.invalidPinCounter;
        if (g4 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // Two fresh TokenSource values are each run through masks and wrapping multiplications by
        // 859 and 369. The counter is returned only when the first result does not exceed the
        // second, so this read consumes two extra tokens beyond those the accessor drew.
        int g5 = TokenSource.next();
        int g6 = ~g5;
        int g7 = -~-(-((0xfad05d79 ^ g5 | 0xfad05d79 & g5) * -859));
        int g8 = -2 - ~(((0xb4e4d5d2 | g7) << 1) - (0xb4e4d5d2 ^ g7));
        int g9 = g6 & 0xfad05d79;
        int g10 = ~g9 & (g6 | 0xfad05d79);
        int g11 = g10 ^ g9 | g10 & g9;
        int g12 = ~g11 & (~g11 | g11);
        int g13 = ~(0x47fff3b6 | g5);
        int g14 = g12 ^ g13;
        int g15 = g12 & g13;
        int g16 = -(-((g14 ^ g15 | g14 & g15) * 859));
        int g17 = ((g8 | g16) << 1) - (g8 ^ g16);
        int g18 = ~g5;
        int g19 = ~g18 & 0x47f1f3b6 | 0xb80e0c49 & g18;
        int g20 = 0x47f1f3b6 & g18;
        int g21 = ~(g19 ^ g20 | g19 & g20);
        int g22 = g21 & 0xe0000;
        int g23 = ~g22 & (g21 | 0xe0000);
        int g24 = -(-((g23 ^ g22 | g23 & g22) * 859));
        int g25 = (g17 ^ g24) + ((g17 & g24) << 1);
        int g26 = TokenSource.next();
        int g27 = ~g26;
        int g28 = ~0x480201 & g27;
        int g29 = 641633056 + (~g28 & (0xffb7fdfe | g27) | g28) * -369;
        int g30 = 0x43598249 ^ g27;
        int g31 = g27 & 0x43598249;
        int g32 = ~(g30 ^ g31 | g30 & g31);
        int g33 = -(-((0x73318c5a ^ g32 | g32 & 0x73318c5a) * -369));
        int g34 = g29 & g33;
        int g35 = g29 ^ g33 | g34;
        int g36 = ((g34 | g35) << 1) - (g34 ^ g35);
        int g37 = ~g26;
        int g38 = ~(0xbca67db6 & g37 | g26 & 0x43598249 | g26 & 0xbca67db6);
        int g39 = 0x43118048 ^ g38 | 0x43118048 & g38;
        int g40 = ~g37 & 0x43598249 | 0xbca67db6 & g37;
        int g41 = 0x43598249 & g37;
        int g42 = g40 ^ g41 | g40 & g41;
        int g43 = g42 & 0x73318c5a;
        int g44 = ~g43 & (g42 | 0x73318c5a);
        int g45 = ~(g44 ^ g43 | g44 & g43);
        int g46 = ~g45 & g39 | ~g39 & g45;
        int g47 = g39 & g45;
        int g48 = -(-((g46 ^ g47 | g46 & g47) * 369));
        int g49 = ~g48 & g36 | ~g36 & g48;
        int g50 = (g36 & g48) << 1;
        if (g25 > ((g49 | g50) << 1) - (g49 ^ g50)) {
            ((Object) null).hashCode();
            throw null;
        }
        return value;
    }

    private static Object writeInvalidPinCounter(Object[] os) {
        PinSettings self = (PinSettings) os[0];
        Integer value = (Integer) os[1];
        int check = 2 % 2;
        // This handler starts from stateB rather than stateA: stateA becomes (stateB + 93) % 128,
        // which is 94 from the initial stateB of 1, and the counter is stored before the parity
        // test.
        int g1 = stateB + 93;
        int g2 = g1 % 128;
        stateA = g2;
        int g3 = g1 % 2;
        self.invalidPinCounter = value;
        if (g3 != 0) {
            int g4 = 4 / 0;
        }
        // g6 is again a sum of (x & k) and (x | k), so stateB becomes (stateA + 27) % 128, which
        // is 121 in the example above.
        int g4 = g2 & 0x1b;
        int g5 = g2 ^ 0x1b | g4;
        int g6 = (g4 & g5) + (g4 | g5);
        stateB = g6 % 128;
        int g7 = g6 % 2;
        return null;
    }

    /**
     * @param invalidPinCounter
     *            the invalidPinCounter to set
     */
    public final void setInvalidPinCounter(final Integer invalidPinCounter) {
        Object[] os = {this, invalidPinCounter};
        int tokenA = TokenSource.next();
        int tokenB = TokenSource.next();
        int tokenC = TokenSource.next();
        // Each accessor draws four TokenSource values; the fixed pair after them is the only
        // argument that differs between the six accessors.
        dispatch(tokenB, TokenSource.next(), tokenA, tokenC, -259841347, 259841348, os);
    }

    /**
     * @return the invalidPinCounter
     */
    public final Integer getInvalidPinCounter() {
        Object[] os = {this};
        int tokenA = TokenSource.next();
        int tokenB = TokenSource.next();
        int tokenC = TokenSource.next();
        // dispatch returns Object, so this cast depends on dispatch running the invalidPinCounter
        // reader for these arguments.
        return (Integer) dispatch(tokenB, TokenSource.next(), tokenA, tokenC, -874860570, 874860572, os);
    }

    /**
     * @param appPinEnabled
     *            the appPinEnabled to set
     */
    public final void setAppPinEnabled(final Boolean appPinEnabled) {
        Object[] os = {this, appPinEnabled};
        int tokenA = TokenSource.next();
        int tokenB = TokenSource.next();
        int tokenC = TokenSource.next();
        dispatch(tokenB, TokenSource.next(), tokenA, tokenC, 59908405, -59908402, os);
    }

    /**
     * @return the appPinEnabled
     */
    public final Boolean getAppPinEnabled() {
        Object[] os = {this};
        int tokenA = TokenSource.next();
        int tokenB = TokenSource.next();
        int tokenC = TokenSource.next();
        // The Boolean cast likewise depends on the selected handler being the appPinEnabled
        // reader.
        return (Boolean) dispatch(tokenB, TokenSource.next(), tokenA, tokenC, 1447320218, -1447320218, os);
    }

    /**
     * @param pin
     *            the pin to set
     */
    public final void setPin(final String pin) {
        Object[] os = {this, pin};
        int tokenA = TokenSource.next();
        int tokenB = TokenSource.next();
        int tokenC = TokenSource.next();
        dispatch(tokenB, TokenSource.next(), tokenA, tokenC, -1313785409, 1313785413, os);
    }

    /**
     * @return the pin
     */
    public final String getPin() {
        Object[] os = {this};
        int tokenA = TokenSource.next();
        int tokenB = TokenSource.next();
        int tokenC = TokenSource.next();
        // The String cast depends on dispatch reaching the pin reader.
        return (String) dispatch(tokenB, TokenSource.next(), tokenA, tokenC, -363698533, 363698538, os);
    }
}
