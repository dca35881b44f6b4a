/*
 * Holds the JSON members common to JSON Web Key classes, which Gson maps as keyType to "kty", use
 * to "use" and keyId to "kid". The setters for keyType and use do not assign directly. Each one
 * packs the receiver and the new value into a two-element array and hands it, with six integers,
 * to the static dispatch method. dispatch evaluates an integer expression over those integers and
 * either calls applyKeyType or writes use inline, so the field a setter changes follows from that
 * expression. Both writers also update the two static counters, which all instances share.
 */
package com.sylatix.cpos.crypto.jwk;

import runtime.support.common.OpaqueValues;

import com.google.gson.annotations.SerializedName;

/**
 * Defines the base format of a JSON Web Key.
 */
public abstract class JsonWebKey {

    //
    // Protected members
    //

    /**
     * Defines the algorithm type of the JSON Web Key.
     */
    @SerializedName("kty")
    protected String keyType;

    /**
     * The array order is what both writers expect: index 0 holds the key and index 1 holds the new
     * value. dispatch weighs each of k0..k5 with different coefficients, so swapping any two
     * integer arguments changes the selector.
     */
    public final void setKeyType(String value) {
        Object[] args = {this, value};
        // seed and seed1 take the first two nextValue() results. Java evaluates call arguments
        // left to right, so k0 then takes the third value and k3 takes the fourth.
        int seed = OpaqueValues.nextValue();
        int seed1 = OpaqueValues.nextValue();
        dispatch(OpaqueValues.nextValue(), seed1, seed, OpaqueValues.nextValue(), -769250537 * 397280743, args, 769250537 * 408570176);
    }

    /**
     * Defines the public key use for the JSON Web Key.
     */
    @SerializedName("use")
    protected String use;

    /**
     * This has the same call shape as setKeyType; only the constant products passed as k4 and k5
     * differ. The value dispatch returns is discarded.
     */
    public final void setUse(String value) {
        Object[] args = {this, value};
        int seed = OpaqueValues.nextValue();
        int seed1 = OpaqueValues.nextValue();
        // These constant products are int multiplications, which wrap on overflow, so dispatch
        // only sees the wrapped 32-bit results.
        dispatch(OpaqueValues.nextValue(), seed1, seed, OpaqueValues.nextValue(), -253743883 * -1972375851, args, 253743883 * -1972375851);
    }

    /**
     * Defines the key id of the JSON Web Key.
     */
    @SerializedName("kid")
    protected String keyId;

    // Counters of the control-flow obfuscation; flowState is always even and flowStep always odd.
    private static int flowState = 0;
    /**
     * Both counters are static, so every instance reads and writes the same pair. Each writer
     * reads one of them and stores a value reduced with % 128 into the other; Java's % keeps the
     * sign, so the range is -127 to 127.
     */
    private static int flowStep = 1;

    /**
     * This writer handles the kty member. The casts of args[0] and args[1] run before any field
     * changes, so a wrongly typed element raises ClassCastException and leaves the key untouched.
     */
    private static Object applyKeyType(Object[] args) {
        JsonWebKey key = (JsonWebKey) args[0];
        String value = (String) args[1];
        JsonWebKey target = key;
        int i = 2 % 2;
        // System.identityHashCode ignores any hashCode override and returns 0 for a null target,
        // so a null key gets past this line and fails only at the field assignment.
        int identityHashCode = System.identityHashCode(target);
        int i1 = 1041189959 * 579067489;
        int i2 = -1041189959 * -1446137867;
        int i3 = 960 * i1;
        int i4 = -(-1917 * i2);
        int i5 = -i4;
        int i6 = (i3 ^ i5 | i3 & i5) << 1;
        int i7 = -i4;
        int i8 = i3 & ~i7 | i7 & ~i3;
        int i9 = (i6 & -i8) + (i6 | -i8);
        int i10 = ~-1;
        int i11 = i2 ^ ~i10;
        int i12 = i2 & ~-1 | ~0 & ~i2;
        int i13 = 0xffffffff ^ ~i12;
        int i14 = i2 & i10 | ~0 & i12;
        int i15 = identityHashCode & ~-1 | ~0 & ~identityHashCode;
        int i16 = i14 ^ ~i15;
        int i17 = ~(i14 & i15) & (i14 | i15) | i14 & i15;
        int i18 = ~(i17 & ~0);
        int i19 = ~i17 | i17 & ~0;
        int i20 = i18 ^ ~i19;
        int i21 = i18 & i19;
        int i22 = ~(i1 & identityHashCode) & (i1 | identityHashCode);
        int i23 = i1 & identityHashCode;
        int i24 = ~(i22 ^ i23 | i22 & i23);
        int i25 = -(959 * (i21 ^ i24 | i21 & i24));
        int i26 = i2 ^ ~-1;
        int i27 = i2 & ~0;
        int i28 = ~(i27 & ~0) & (i27 | 0xffffffff);
        int i29 = ~i2 | i2 & ~0;
        int i30 = i28 ^ ~i29;
        int i31 = (i9 ^ -i25) + ((i9 & -i25) << 1) - ~(-959 * (i28 & i29)) - ~-1 - 1;
        int i32 = ~0 & ~-1 | ~0 & ~-1;
        int i33 = i2 ^ ~i32;
        int i34 = i2 & i32;
        int i35 = ~i2;
        int i36 = 0xffffffff ^ ~i35;
        int i37 = ~0 & i35;
        int i38 = i34 ^ i37 | i34 & i37;
        int i39 = ~(i38 & identityHashCode) & (i38 | identityHashCode);
        int i40 = i38 ^ ~identityHashCode;
        int i41 = i38 & identityHashCode;
        int i42 = i39 ^ i41 | i39 & i41;
        int i43 = ~-1;
        int i44 = i42 ^ ~i43;
        int i45 = i42 & i43;
        int i46 = ~i42;
        int i47 = 0xffffffff ^ ~i46;
        int i48 = ~0 & i46;
        int i49 = i45 ^ i48 | i45 & i48;
        int i50 = identityHashCode ^ ~-1;
        int i51 = identityHashCode & ~0;
        int i52 = ~(i51 & ~0) & (i51 | 0xffffffff);
        int i53 = ~identityHashCode | identityHashCode & ~0;
        int i54 = i52 ^ ~i53;
        int i55 = i52 & i53;
        int i56 = i55 ^ i1 | i55 & i1;
        int i57 = ~0 & ~-1 | ~0 & ~-1;
        int i58 = i56 ^ ~i57;
        int i59 = i56 & i57;
        int i60 = i56 & ~-1 | ~0 & ~i56;
        int i61 = 0xffffffff ^ ~i60;
        int i62 = ~0 & i60;
        int i63 = i59 ^ i62 | i59 & i62;
        int i64 = ~(i49 & i63) & (i49 | i63);
        int i65 = i49 ^ ~i63;
        int i66 = i49 & i63;
        int i67 = -(-(959 * (i64 ^ i66 | i64 & i66)));
        int i68 = ~(i67 & ~0) & (i67 | 0xffffffff);
        int i69 = ((i31 | -i68) << 1) - (i31 ^ -i68) - 1;
        int identityHashCode1 = System.identityHashCode(target);
        int i70 = 1851206939 * 362528478;
        int i71 = -1851206939 * 1132559474;
        int i72 = 477 * i70;
        int i73 = -475 * i71;
        int i74 = i72 ^ ~i73;
        int i75 = (i72 & i73) - ~-(-(i72 | i73)) - 1;
        int i76 = ~0 & ~-1 | ~0 & ~-1;
        int i77 = i70 ^ ~i76;
        int i78 = i70 & i76;
        int i79 = ~(i70 & ~0) & (i70 | 0xffffffff);
        int i80 = 0xffffffff ^ ~i79;
        int i81 = ~0 & i79;
        int i82 = i78 ^ i81 | i78 & i81;
        int i83 = i82 ^ i71 | i82 & i71;
        int i84 = i83 & (~0 & ~-1 | ~0 & ~-1) | ~0 & (i83 & ~-1 | ~0 & ~i83);
        int i85 = ~(i71 & ~0) & (i71 | 0xffffffff);
        int i86 = i85 ^ ~i70;
        int i87 = ~(i85 & i70) & (i85 | i70) | i85 & i70;
        int i88 = i87 ^ identityHashCode1;
        int i89 = i87 ^ ~identityHashCode1;
        int i90 = i87 & identityHashCode1;
        int i91 = i88 ^ i90 | i88 & i90;
        int i92 = i91 ^ ~-1;
        int i93 = i91 & ~0;
        int i94 = i93 & ~-1 | ~0 & ~i93;
        int i95 = ~i91 | i91 & ~0;
        int i96 = i94 ^ ~i95;
        int i97 = i94 & i95;
        int i98 = i84 & ~i97 | i97 & ~i84;
        int i99 = i84 ^ ~i97;
        int i100 = i84 & i97;
        int i101 = -476 * (i98 ^ i100 | i98 & i100);
        int i102 = ~(i75 & i101) & (i75 | i101);
        int i103 = (i75 & i101) << 1;
        int i104 = (i102 & i103) + (i102 | i103);
        int i105 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
        int i106 = i71 ^ ~i105;
        int i107 = i71 & i105;
        int i108 = ~(i71 & ~0) & (i71 | 0xffffffff);
        int i109 = 0xffffffff ^ ~i108;
        int i110 = ~0 & i108;
        int i111 = i107 ^ i110 | i107 & i110;
        int i112 = i111 & ~i70 | i70 & ~i111;
        int i113 = i111 & i70;
        int i114 = i112 ^ i113 | i112 & i113;
        int i115 = i114 ^ ~identityHashCode1;
        int i116 = i114 & ~identityHashCode1 | identityHashCode1 & ~i114 | i114 & identityHashCode1;
        int i117 = i116 ^ ~-1;
        int i118 = i116 & ~0;
        int i119 = i118 & ~-1 | ~0 & ~i118;
        int i120 = i116 | 0xffffffff;
        int i121 = i119 ^ ~i120;
        int i122 = -(952 * (i119 & i120));
        int i123 = ((i104 | -i122) << 1) - (i104 ^ -i122);
        int i124 = i71 ^ ~-1;
        int i125 = i71 & ~0;
        int i126 = ~(i125 & ~0) & (i125 | 0xffffffff) & (~i71 | i71 & ~0);
        int i127 = ~identityHashCode1;
        int i128 = i126 ^ ~i127;
        int i129 = i126 & ~i127 | i127 & ~i126 | i126 & i127;
        int i130 = ~(i129 & i70) & (i129 | i70);
        int i131 = i129 ^ ~i70;
        int i132 = i129 & i70;
        int i133 = i130 ^ i132 | i130 & i132;
        int i134 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
        int i135 = i133 ^ ~i134;
        int i136 = i133 & i134;
        int i137 = i133 & ~-1 | ~0 & ~i133;
        int i138 = 0xffffffff ^ ~i137;
        int i139 = ~0 & i137;
        int i140 = 476 * (i136 ^ i139 | i136 & i139);
        // The value is stored exactly as passed, with no validation. A null is accepted, and Gson
        // omits null fields by default, so storing null drops "kty" from the serialized output.
        key.keyType = value;
        int i141 = flowState;
        int i142 = -15;
        // This line uses the identity ((a | b) << 1) - (a ^ b) = a + b, so i143 is flowState + 15.
        // Starting from flowState 0, flowStep becomes 15 % 128 = 15.
        int i143 = ((i141 | -i142) << 1) - (i141 ^ -i142);
        flowStep = i143 % 128;
        // The parity of i143 picks the branch. From flowState 0, i143 is 15, which is odd, so the
        // default case returns null.
        switch (i143 % 2 == 0 ? 0 : 1) {
            case 0:
                try {
                    ((Object) null).hashCode();
                    return null;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return null;
        }
    }

    /**
     * Routes to one of the field writers through an opaque selector computed from the key arguments.
     */
    public static Object dispatch(int k0, int k1, int k2, int k3, int k4, Object[] args, int k5) {
        // result carries the writer's return value back to the caller; both setters ignore it.
        Object result;
        // The selector is a polynomial in k0..k5, evaluated in wrapping int arithmetic from sums,
        // bitwise terms and squares. Only the exact value 1 reaches applyKeyType; every other
        // value writes use instead. Changing any coefficient, or the argument order at a call
        // site, can redirect a setter to the other field.
        switch (-1639710720 + -1050772794 * k5 + -2116975300 * k4 + -533101253 * (~k4 | ~(~k5 | ~k2))
                + 533101253 * (k2 | ~k5) + -533101253 * ~(~k5 | ~k2 | k4) + -1583874048 * k1 + -189792256 * k0
                + 1111490560 * k3 + 1415839744 * ((k5 + k4 + k1 + 1075552530 * k0 + -1519595880 * k3)
                * (k5 + k4 + k1 + 1075552530 * k0 + -1519595880 * k3)) + -1300496384 * ((257048825 + 251836610 * k5
                + 251838484 * k4 + 937 * (~k4 | ~(~k5 | ~k2)) + -937 * (k2 | ~k5) + 937 * ~(~k5 | ~k2 | k4)
                + 251837547 * k1 + 1710852742 * k0 + -1855850104 * k3 + -1244921856 * ((k5 + k4 + k1 + 1075552530 * k0
                + -1519595880 * k3) * (k5 + k4 + k1 + 1075552530 * k0 + -1519595880 * k3))) * (257048825 + 251836610 * k5
                + 251838484 * k4 + 937 * (~k4 | ~(~k5 | ~k2)) + -937 * (k2 | ~k5) + 937 * ~(~k5 | ~k2 | k4)
                + 251837547 * k1 + 1710852742 * k0 + -1855850104 * k3 + -1244921856 * ((k5 + k4 + k1 + 1075552530 * k0
                + -1519595880 * k3) * (k5 + k4 + k1 + 1075552530 * k0 + -1519595880 * k3))))) {
            case 1:
                // The kty write is delegated here, and its return value becomes result.
                result = applyKeyType(args);
                break;
            default:
                {
                    // This inline writer for the use member reads the same args layout as
                    // applyKeyType: the key at index 0 and the value at index 1.
                    Object[] useArgs = args;
                    JsonWebKey key = (JsonWebKey) useArgs[0];
                    String value = (String) useArgs[1];
                    int i6 = 2 % 2;
                    // ~(0x37 & ~0) & (0x37 | ~0) reduces to ~0x37, which is -56. Then -~(-(-56))
                    // is 57, so i7 = flowState + 56. i9 then adds -1 through (a & b) + (a | b) = a
                    // + b, giving flowState + 55. From flowState 0, flowStep becomes 55.
                    int i7 = flowState - ~-(~(0x37 & ~0) & (0x37 | 0xffffffff)) - 1;
                    int i8 = -1;
                    int i9 = (i7 & i8) + (i7 | i8);
                    flowStep = i9 % 128;
                    if (i9 % 2 == 0) {}
                    // The value is stored unchanged, and null is accepted.
                    key.use = value;
                    int i10 = flowStep;
                    int i11 = i10 ^ ~21;
                    // i13 reduces to i10 | 0x15, so i14 = (a & b) + (a | b) = flowStep + 21. After
                    // the step above this is 55 + 21 = 76, which is stored in flowState.
                    int i12 = i10 & 0x15;
                    int i13 = i10 ^ 0x15 | i10 & 0x15;
                    int i14 = (i12 & i13) + (i12 | i13);
                    flowState = i14 % 128;
                    if (i14 % 2 != 0) {}
                    // This path always returns null.
                    result = null;
                    break;
                }
        }
        return result;
    }
}
