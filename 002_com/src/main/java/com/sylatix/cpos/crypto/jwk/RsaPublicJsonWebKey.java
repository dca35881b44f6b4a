/*
 * Adds the RSA public key members, with Gson mapping modulus to "n" and exponent to "e", on top of
 * the JSON Web Key base. Each of setModulus and setExponent packs the key and value into a
 * two-element array and calls this class's static dispatch. That method hides the base class
 * dispatch of the same signature. Its integer selector decides whether applyExponent or
 * applyModulus runs. The writers store the string unchanged and update this class's own static
 * counters, which are separate from the pair in JsonWebKey.
 */
package com.sylatix.cpos.crypto.jwk;

import runtime.support.internal.opaque.random.OpaqueInts;

import com.google.gson.annotations.SerializedName;

/**
 * Defines the standard format of a RSA public key JSON Web Key.
 */
public final class RsaPublicJsonWebKey extends JsonWebKey {

    /**
     * Defines the modulus of the RSA public key.
     */
    @SerializedName("n")
    private String modulus;

    /**
     * Defines the exponent of the RSA public key.
     */
    @SerializedName("e")
    private String exponent;

    // Counters of the control-flow obfuscation; flowStep is always odd and flowState always even.
    private static int flowState = 0;
    private static int flowStep = 1;

    /**
     * Arguments evaluate left to right, so seed, seed1 and seed2 take the first three nextInt()
     * values and the inline call takes the fourth. They land in k5, k4, k3 and k2, while k0 and k1
     * are fixed, wrapped int products.
     */
    public final void setModulus(String value) {
        Object[] args = {this, value};
        int seed = OpaqueInts.nextInt();
        int seed1 = OpaqueInts.nextInt();
        int seed2 = OpaqueInts.nextInt();
        dispatch(-547752643 * 1552282963, 547752643 * 1552282963, OpaqueInts.nextInt(), seed2, seed1, args, seed);
    }

    /**
     * Only the constants passed as k0 and k1 differ from setModulus. Together with the random
     * seeds, they decide through dispatch which field gets written.
     */
    public final void setExponent(String value) {
        Object[] args = {this, value};
        int seed = OpaqueInts.nextInt();
        int seed1 = OpaqueInts.nextInt();
        int seed2 = OpaqueInts.nextInt();
        dispatch(485167021 * 1148776858, -485167021 * 623887733, OpaqueInts.nextInt(), seed2, seed1, args, seed);
    }

    private static Object applyModulus(Object[] args) {
        RsaPublicJsonWebKey key = (RsaPublicJsonWebKey) args[0];
        String value = (String) args[1];
        int i = 2 % 2;
        int i1 = flowState;
        // (a & b) + (a | b) equals a + b, so i2 = flowState + 29. From flowState 0, flowStep
        // becomes 29.
        int i2 = (i1 & 0x1d) + (i1 | 0x1d);
        flowStep = i2 % 128;
        if (i2 % 2 == 0) {}
        // This is the only write to the key; null is stored as given.
        key.modulus = value;
        int i3 = flowStep;
        int i4 = -19;
        int i5 = -i4;
        int i6 = i3 ^ ~i5;
        int i7 = i3 & i5;
        int i8 = -i4;
        int i9 = -(i3 ^ i8 | i3 & i8);
        // Both terms reduce to (i3 & 19) + (i3 | 19), which is flowStep + 19. With flowStep 29
        // this gives 48, which goes into flowState; 48 is even, so the switch takes case 31 and
        // returns null.
        int i10 = ((i7 | -i9) << 1) - (i7 ^ -i9);
        flowState = i10 % 128;
        switch (i10 % 2 != 0 ? 89 : 31) {
            case 31:
                return null;
            default:
                try {
                    int i11 = 71 / 0;
                    return null;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    private static Object applyExponent(Object[] args) {
        RsaPublicJsonWebKey key = (RsaPublicJsonWebKey) args[0];
        String value = (String) args[1];
        int i = 2 % 2;
        int i1 = flowStep;
        int i2 = -69;
        // i3 is flowStep + 69. From flowStep 1, flowState becomes 70.
        int i3 = (i1 & -i2) + (i1 | -i2);
        flowState = i3 % 128;
        if (i3 % 2 != 0) {}
        key.exponent = value;
        int i4 = flowStep;
        int i5 = i4 ^ ~27;
        // i6 is (i4 ^ 27) + 2 * (i4 & 27), which equals i4 + 27. From flowStep 1 this is 28, which
        // is even, so case 81 returns null.
        int i6 = (i4 & ~27 | 0x1b & ~i4) - ~((i4 & 0x1b) << 1) - 1;
        flowState = i6 % 128;
        switch (i6 % 2 != 0 ? 62 : 81) {
            case 81:
                return null;
            default:
                try {
                    int i7 = 73 / 0;
                    return null;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * Routes to one of the field writers through an opaque selector computed from the key arguments.
     */
    public static Object dispatch(int k0, int k1, int k2, int k3, int k4, Object[] args, int k5) {
        Object result;
        // The selector is wrapping int arithmetic over k0..k5. Exactly 1 calls applyExponent; any
        // other value falls to applyModulus.
        switch (1783103488 + 1286644997 * k0 + 1286644997 * k1
                + -1821943044 * (~(~k0 | ~k1) | ~(~k1 | ~k5) | ~(k0 | k1 | k5)) + -651081208 * ~(k0 | k1 | k5)
                + -1821943044 * (k0 | ~k5) + -535298048 * k4 + -1427111936 * k3 + 1712848896 * k2 + 159514624 * ((k0 + k1
                + k4 + 112060874 * k3 + -1891258303 * k2) * (k0 + k1 + k4 + 112060874 * k3 + -1891258303 * k2))
                + -2008154112 * ((-1771304782 + -1669307009 * k0 + -1669307009 * k1
                + 564 * (~(~k0 | ~k1) | ~(~k1 | ~k5) | ~(k0 | k1 | k5)) + -1128 * ~(k0 | k1 | k5) + 564 * (k0 | ~k5)
                + -1669306445 * k4 + -1582645698 * k3 + -198941581 * k2 + -203030528 * ((k0 + k1 + k4 + 112060874 * k3
                + -1891258303 * k2) * (k0 + k1 + k4 + 112060874 * k3 + -1891258303 * k2))) * (-1771304782
                + -1669307009 * k0 + -1669307009 * k1 + 564 * (~(~k0 | ~k1) | ~(~k1 | ~k5) | ~(k0 | k1 | k5))
                + -1128 * ~(k0 | k1 | k5) + 564 * (k0 | ~k5) + -1669306445 * k4 + -1582645698 * k3 + -198941581 * k2
                + -203030528 * ((k0 + k1 + k4 + 112060874 * k3 + -1891258303 * k2)
                * (k0 + k1 + k4 + 112060874 * k3 + -1891258303 * k2))))) {
            case 1:
                result = applyExponent(args);
                break;
            default:
                result = applyModulus(args);
                break;
        }
        return result;
    }
}
