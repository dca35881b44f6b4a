/*
 * Holds a pair of strings that are assigned only in the constructor and exposes them through two
 * getters, both routed through dispatch. Each getter passes itself in args with a fixed selector
 * and offset and four values from ByteUtils.Noise. dispatch evaluates a wrapping int polynomial
 * and either returns the key directly or hands off to keyOrDefault, which returns the value, or
 * the fixed string "02" when the value is null. Both paths advance static counters shared by all
 * instances.
 */
package com.sylatix.cpos.c.f.d.b;

import a.c.j.ByteUtils;

public final class KeyValue
{
    private String key;
    private String value;
    // Opaque-predicate state, updated on every accessor call.
    private static int guardState;
    private static int guardSeed = 1;

    /**
     * The argument order differs from DataRecord.dispatch: pad comes first and args fourth. drift
     * enters only through the masks, while pad, jitter and skew enter through mix and check.
     */
    public static Object dispatch(int pad, int selector, int jitter, Object[] args, int offset, int drift, int skew)
    {
        // Selects the stored key when the check differs from 1, the value otherwise.
        int notSelector = ~selector;
        int notOffset = ~offset;
        int eitherNot = notSelector | notOffset;
        int notDriftOrNotSelector = ~drift | notSelector;
        int maskOne = ~(eitherNot | drift) | ~(notDriftOrNotSelector | offset);
        int maskTwo = ~eitherNot | ~(notSelector | drift);
        int maskThree = ~notDriftOrNotSelector | ~(notOffset | selector);
        int mix = selector + offset + pad + 783392123 * jitter + -786872706 * skew;
        int mixSquared = mix * mix;
        int check = selector * 375823119 + 1642083618 + offset * 375823682 + maskOne * 563 + maskTwo * 1126 + maskThree * 563
                + pad * 375824245 + jitter * -117547465 + skew * 763984278 + mixSquared * -763691008;
        if (-1525980173 * selector + 1729888256 + 218870266 * offset + maskOne * 1744850439 + -805266418 * maskTwo
                + 1744850439 * maskThree + 1963720704 * pad + -1731985408 * jitter + -471334912 * skew
                + -600899584 * mixSquared + check * check * 1830354944 != 1) {
            KeyValue keyValue = (KeyValue) args[0];
            int zero = 2 % 2;
            int current = guardState;
            int both = current & 0x77;
            // Writes guardSeed = guardState + 119. The second step also starts from guardState,
            // and (current ^ 0x41) + 2(current & 0x41) = current + 65 overwrites it.
            int next = both + (current ^ 0x77 | both);
            guardSeed = next % 128;
            int parity = next % 2;
            String storedKey = keyValue.key;
            int low = current & 0x41;
            int masked = ~low & (current | 0x41);
            int doubled = -(-(low << 1));
            int after = ((masked | doubled) << 1) - (masked ^ doubled);
            guardSeed = after % 128;
            int afterParity = after % 2;
            return storedKey;
        }
        return keyOrDefault(args);
    }

    public KeyValue(String key, String value) {
        this.key = key;
        this.value = value;
    }

    /**
     * Returns the value field, not the key.
     */
    private static Object keyOrDefault(Object[] args) {
        KeyValue keyValue = (KeyValue) args[0];
        int zero = 2 % 2;
        int current = guardState;
        int shifted = (current ^ 0x2b | current & 0x2b) << 1;
        int negated = -(current & ~0x2b | ~current & 0x2b);
        // next = 2(current | 0x2b) - (current ^ 0x2b) = guardState + 43.
        int next = ((shifted | negated) << 1) - (shifted ^ negated);
        int wrapped = next % 128;
        guardSeed = wrapped;
        int parity = next % 2;
        String value = keyValue.value;
        // Only a null value falls through to the fixed string, so a null value never comes back
        // out of this method.
        if (value != null) {
            // On this path guardSeed is written twice, first current + 85 and then current + 95;
            // only the latter remains.
            int first = (current & ~0x55 | 0x55 & ~current) + ((current & 0x55) << 1);
            guardSeed = first % 128;
            int firstParity = first % 2;
            int flipped = current ^ 0x5f;
            int doubled = (current & 0x5f | flipped) << 1;
            int negatedFlip = -flipped;
            int second = (doubled & negatedFlip) + (doubled | negatedFlip);
            guardSeed = second % 128;
            int secondParity = second % 2;
            return value;
        }
        // after is wrapped + 63, stored in guardState.
        int after = (wrapped ^ 0x3f) + ((wrapped & 0x3f) << 1);
        guardState = after % 128;
        if (after % 2 != 0) {
            int crash = 27 / 0;
        }
        return "02";
    }

    public final String getKey()
    {
        Object[] args = {this};
        // Java evaluates arguments left to right, so drift is drawn first, then pad, jitter and
        // skew.
        int drift = ByteUtils.Noise.next();
        return (String) dispatch(ByteUtils.Noise.next(), 1191298676, ByteUtils.Noise.next(), args, -1191298676,
                drift, ByteUtils.Noise.next());
    }

    public final String getValue()
    {
        Object[] args = {this};
        int drift = ByteUtils.Noise.next();
        // Differs from getKey only in its selector and offset constants, which decide whether
        // dispatch returns the key or goes through keyOrDefault.
        return (String) dispatch(ByteUtils.Noise.next(), -179429420, ByteUtils.Noise.next(), args, 179429421,
                drift, ByteUtils.Noise.next());
    }
}
