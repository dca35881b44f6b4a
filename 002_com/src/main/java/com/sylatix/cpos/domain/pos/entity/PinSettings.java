/*
 * Holds a PIN configuration mapped to JSON: the PIN string, whether the app PIN is enabled, and a
 * counter of invalid PIN entries. The public getters and setters never touch the fields
 * themselves. Each one packs the instance, plus any new value, into an Object array, draws four
 * ints from TokenSource.nextValue(), and passes them to dispatch together with two constant
 * products. dispatch reduces those ints to a selector that picks one of six private static
 * handlers. Each handler reads or assigns one field and updates the static index and marker
 * counters, which all instances share.
 */
package com.sylatix.cpos.domain.pos.entity;

import a.c.e.TokenSource;

import com.google.gson.annotations.SerializedName;

/**
 * The only per-instance state is the three nullable fields; index and marker belong to the class,
 * so every instance and every thread writes the same two ints.
 */
public final class PinSettings {

    /**
     * Written only by writeInvalidPinCounter and readPin, each time as a sum taken modulo 128, so
     * after its first update it lies between -127 and 127.
     */
    private static int index = 0;

    /**
     * Starts at 1 and is rewritten by each of the six handlers as a value modulo 128; the handlers
     * use it as their own scratch state and store nothing about the PIN in it.
     */
    private static int marker = 1;
    /**
     * Gson maps the JSON key "pin" to this field; a document without that key leaves it null.
     */
    @SerializedName("pin")
    private String pin;
    /**
     * Boxed, so it can be null as well as true or false, and callers of getAppPinEnabled must
     * allow for null.
     */
    @SerializedName("appPinEnabled")
    private Boolean appPinEnabled;
    /**
     * Boxed Integer, so a missing JSON key yields null rather than 0.
     */
    @SerializedName("invalidPinCounter")
    private Integer invalidPinCounter;

    /**
     * The selector depends on all four TokenSource draws as well as the two constants, so which
     * handler runs is decided inside dispatch; the result is cast to String, and a handler that
     * returns another type would raise ClassCastException here.
     */
    public final String getPin() {
        Object[] array=new Object[]{this};
        // The draws happen in the order L, h, o and then a fourth inside the call, but dispatch
        // receives them as h, fourth, L, o, so reordering these lines changes the arguments.
        int L=TokenSource.nextValue();
        int h=TokenSource.nextValue();
        int o=TokenSource.nextValue();
        // Both factor pairs are constant int expressions that wrap in 32-bit arithmetic, and they
        // arrive at dispatch as its fifth and sixth parameters.
        return (String) dispatch(h, TokenSource.nextValue(), L, o, -1897906319 * 1705351371, 1897906319 * -766217994, array);
    }


    public final void setPin(String str) {
        // Setters put the value at index 1 because the write handlers read args[1]; the Object
        // that dispatch returns is discarded.
        Object[] array = new Object[]{this, str};
        int L=TokenSource.nextValue();
        int h=TokenSource.nextValue();
        int o=TokenSource.nextValue();
        dispatch(h, TokenSource.nextValue(), L, o, -1463030913 * -867249727, 1463030913 * 1771012037, array);
    }

    public final Boolean getAppPinEnabled() {
        Object[] array = new Object[]{this};
        int L=TokenSource.nextValue();
        int h=TokenSource.nextValue();
        int o=TokenSource.nextValue();
        // Cast to Boolean, so null passes through unchanged and unboxing is left to the caller.
        return (Boolean) dispatch(h, TokenSource.nextValue(), L, o, -432965105 * 1699732934, 432965105 * 1699732934, array);
    }

    public final void setAppPinEnabled(Boolean bool) {
        Object[] array = new Object[]{this, bool};
        int L=TokenSource.nextValue();
        int h=TokenSource.nextValue();
        int o=TokenSource.nextValue();
        dispatch(h, TokenSource.nextValue(), L, o, -1736833031 * 2076936733, 1736833031 * -1061196990, array);
    }

    public final Integer getInvalidPinCounter() {
        Object[] array = new Object[]{this};
        int L=TokenSource.nextValue();
        int h=TokenSource.nextValue();
        int o=TokenSource.nextValue();
        // Same calling pattern as the other getters; the value comes back as Integer and may be
        // null.
        return (Integer) dispatch(h, TokenSource.nextValue(), L, o, 43479809 * -1929224730, -43479809 * -1394654236, array);
    }

    public final void setInvalidPinCounter(Integer num) {
        Object[] array = new Object[]{this, num};
        int L=TokenSource.nextValue();
        int h=TokenSource.nextValue();
        int o=TokenSource.nextValue();
        dispatch(h, TokenSource.nextValue(), L, o, 1018226115 * 1609354623, -1018226115 * 879598228, array);
    }

    /**
     * Returns the stored flag from args[0]; the arithmetic around the read only moves marker and
     * never changes the returned value.
     */
    private static Object readAppPinEnabled(Object[] args) {
        PinSettings entity = (PinSettings) args[0];
        int i = 2 % 2;
        int i1 = index;
        int i2 = -27;
        int i3 = -i2;
        int i4 = i1 ^ ~i3;
        int i5 = -i2;
        // Since (x & y) + (x | y) equals x + y, i6 is index + 27; with index at 0 it sets marker
        // to 27.
        int i6 = (i1 & i3) + (i1 ^ i5 | i1 & i5);
        marker = i6 % 128;
        if (i6 % 2 == 0) {
        }
        Boolean bool = entity.appPinEnabled;
        int i7 = index;
        int i8 = -123;
        int i9 = -i8;
        // i12 works out to index + 123, so with index at 0 marker becomes 123.
        int i10 = (i7 ^ i9 | i7 & i9) << 1;
        int i11 = -(i7 ^ -i8);
        int i12 = (i10 & i11) + (i10 | i11);
        marker = i12 % 128;
        if (i12 % 2 == 0) {
            ((Object) null).hashCode();
        }
        return bool;
    }

    /**
     * Stores args[1] into the counter and returns null; null for args[1] is stored as is and
     * clears the counter.
     */
    private static Object writeInvalidPinCounter(Object[] args) {
        PinSettings entity = (PinSettings) args[0];
        Integer num = (Integer) args[1];
        int i = 2 % 2;
        // The masked term reduces to -94, so i1 is marker + 93; starting from marker 1 this sets
        // index to 94.
        int i1 = marker - ~-(0x5d & ~-1 | ~0 & ~93) - 1 - 1;
        index = i1 % 128;
        // Both branches assign num to the field, so the stored value does not depend on the parity
        // of i1.
        if (i1 % 2 == 0) {
            entity.invalidPinCounter = num;
        } else {
            entity.invalidPinCounter = num;
            int i2 = 4 / 0;
        }
        int i2 = index;
        int i3 = i2 & 0x1b;
        int i4 = i2 ^ 0x1b | i2 & 0x1b;
        // i5 equals index + 27, because i3 is index & 27 and i4 is index | 27.
        int i5 = (i3 & i4) + (i3 | i4);
        marker = i5 % 128;
        if (i5 % 2 == 0) {
        }
        return null;
    }

    /**
     * Reads the counter before doing any further work, so the value returned is the one present on
     * entry.
     */
    private static Object readInvalidPinCounter(Object[] args) {
        PinSettings entity = (PinSettings) args[0];
        int i = 2 % 2;
        int i1 = index;
        // The expression reduces to index + 3, so with index at 10 marker becomes 13.
        int i2 = (~(i1 & 3) & (i1 | 3)) - ~-(-((i1 & 3) << 1)) - 1;
        marker = i2 % 128;
        Integer num;
        if (i2 % 2 == 0) {
            num = entity.invalidPinCounter;
            ((Object) null).hashCode();
        } else {
            num = entity.invalidPinCounter;
        }
        // Opaque comparison; only its side effects and the throw on the true branch matter.
        int i3 = TokenSource.nextValue();
        // Only i3 and i80 vary, both drawn from TokenSource; every other input here is a constant
        // product, and the block reads neither the entity nor the static counters.
        int i4 = -1109109063 * -29041471;
        int i5 = 1109109063 * -822188561;
        int i6 = 860 * i4;
        int i7 = -858 * i5;
        int i8 = i6 ^ ~i7;
        int i9 = (i6 & ~i7 | i7 & ~i6) + ((i6 & i7) << 1);
        int i10 = i4 ^ ~i3;
        int i11 = -(-(-859 * (i4 ^ i3 | i4 & i3)));
        int i12 = ~(i11 & ~0) & (i11 | 0xffffffff);
        int i13 = ((i9 | -i12) << 1) - (i9 ^ -i12);
        int i14 = -1;
        int i15 = ((i13 | i14) << 1) - (i13 ^ i14);
        int i16 = i3 & ~-1 | ~0 & ~i3;
        int i17 = ~(i16 & i4) & (i16 | i4);
        int i18 = i16 ^ ~i4;
        int i19 = i16 & i4;
        int i20 = i17 ^ i19 | i17 & i19;
        int i21 = ~(i20 & ~0);
        int i22 = ~i20 | i20 & ~0;
        int i23 = i21 ^ ~i22;
        int i24 = i21 & i22;
        int i25 = i4 & (~(~0 & ~0) & (0xffffffff | 0xffffffff));
        int i26 = ~i4;
        int i27 = 0xffffffff ^ ~i26;
        int i28 = ~0 & i26;
        int i29 = i25 ^ i28 | i25 & i28;
        int i30 = i5 & ~-1 | ~0 & ~i5;
        int i31 = 0xffffffff ^ ~i30;
        int i32 = i5 & (~(~0 & ~0) & (0xffffffff | 0xffffffff)) | ~0 & i30;
        int i33 = i29 ^ i32;
        int i34 = i29 & i32;
        int i35 = i33 ^ i34 | i33 & i34 | i3;
        int i36 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
        int i37 = i35 ^ ~i36;
        int i38 = i35 & i36;
        int i39 = ~0 & (i35 & ~-1 | ~0 & ~i35);
        int i40 = i38 ^ i39 | i38 & i39;
        int i41 = i24 ^ i40;
        int i42 = i24 ^ ~i40;
        int i43 = i24 & i40;
        int i44 = -(859 * (i41 ^ i43 | i41 & i43));
        int i45 = ((i15 | -i44) << 1) - (i15 ^ -i44);
        int i46 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
        int i47 = i5 ^ ~i46;
        int i48 = ~i5;
        int i49 = 0xffffffff ^ ~i48;
        int i50 = i5 & i46 | ~0 & i48;
        int i51 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
        int i52 = i3 ^ ~i51;
        int i53 = i3 & i51;
        int i54 = ~0 & (~(i3 & ~0) & (i3 | 0xffffffff));
        int i55 = i53 ^ i54 | i53 & i54;
        int i56 = i50 & ~i55 | i55 & ~i50;
        int i57 = i50 ^ ~i55;
        int i58 = i50 & i55;
        int i59 = i56 ^ i58 | i56 & i58;
        int i60 = i59 & ~-1 | ~0 & ~i59;
        int i61 = i5 & (~(~0 & ~0) & (0xffffffff | 0xffffffff));
        int i62 = ~(i5 & ~0) & (i5 | 0xffffffff);
        int i63 = 0xffffffff ^ ~i62;
        int i64 = ~0 & i62;
        int i65 = i61 ^ i64 | i61 & i64;
        int i66 = i65 ^ i4;
        int i67 = i65 ^ ~i4;
        int i68 = i65 & i4;
        int i69 = i66 ^ i68 | i66 & i68;
        int i70 = i69 ^ ~-1;
        int i71 = i69 & ~0;
        int i72 = i71 & ~-1 | ~0 & ~i71;
        int i73 = ~i69 | i69 & ~0;
        int i74 = i72 ^ ~i73;
        int i75 = i72 & i73;
        int i76 = ~(i60 & i75) & (i60 | i75);
        int i77 = i60 & i75;
        int i78 = -(859 * (i76 ^ i77 | i76 & i77));
        int i79 = (i45 ^ -i78) + ((i45 & -i78) << 1);
        int i80 = TokenSource.nextValue();
        int i81 = 1282487203 * -1780517166;
        int i82 = -1282487203 * -2118285278;
        int i83 = 370 * i81;
        int i84 = 370 * i82;
        int i85 = ~(i84 & ~0) & (i84 | 0xffffffff);
        int i86 = ~(i81 & i82) & (i81 | i82);
        int i87 = i81 ^ ~i82;
        int i88 = i81 & i82;
        int i89 = i86 ^ i88 | i86 & i88;
        int i90 = ~(i80 & ~0) & (i80 | 0xffffffff);
        int i91 = i89 ^ ~i90;
        int i92 = ((i83 | -i85) << 1) - (i83 ^ -i85) - 1 + -369 * (~(i89 & i90) & (i89 | i90) | i89 & i90);
        int i93 = i81 ^ ~-1;
        int i94 = i81 & ~0;
        int i95 = ~(i94 & ~0) & (i94 | 0xffffffff) & (i81 | 0xffffffff);
        int i96 = ~-1;
        int i97 = i80 ^ ~i96;
        int i98 = i80 & i96;
        int i99 = ~(i80 & ~0) & (i80 | 0xffffffff);
        int i100 = 0xffffffff ^ ~i99;
        int i101 = ~0 & i99;
        int i102 = i98 ^ i101 | i98 & i101;
        int i103 = i95 ^ i102;
        int i104 = i95 & i102;
        int i105 = ~(i103 ^ i104 | i103 & i104);
        int i106 = -(-369 * (i82 ^ i105 | i82 & i105));
        int i107 = -i106;
        int i108 = i92 ^ ~i107;
        int i109 = i92 & i107;
        int i110 = -i106;
        int i111 = i92 ^ i110 | i92 & i110;
        int i112 = ((i109 | i111) << 1) - (i109 ^ i111);
        int i113 = i82 & ~0;
        int i114 = (i113 & ~-1 | ~0 & ~i113) & (~i82 | i82 & ~0);
        int i115 = ~(i114 & i81) & (i114 | i81);
        int i116 = i114 ^ ~i81;
        int i117 = i114 & i81;
        int i118 = i115 ^ i117 | i115 & i117;
        int i119 = ~(i118 & ~0) & (i118 | 0xffffffff);
        int i120 = i81 ^ ~i80;
        int i121 = i81 & ~i80 | i80 & ~i81 | i81 & i80;
        int i122 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
        int i123 = i121 ^ ~i122;
        int i124 = i121 & i122;
        int i125 = ~(i121 & ~0) & (i121 | 0xffffffff);
        int i126 = 0xffffffff ^ ~i125;
        int i127 = ~0 & i125;
        int i128 = i124 ^ i127 | i124 & i127;
        int i129 = i119 ^ ~i128;
        int i130 = i119 ^ i128 | i119 & i128;
        int i131 = ~0 & ~-1 | ~0 & ~-1;
        int i132 = i81 ^ ~i131;
        int i133 = i81 & i131 | ~0 & (i81 & ~-1 | ~0 & ~i81);
        int i134 = ~0 & ~-1 | ~0 & ~-1;
        int i135 = i80 ^ ~i134;
        int i136 = i80 & i134;
        int i137 = ~0 & ~i80;
        int i138 = i136 ^ i137 | i136 & i137;
        int i139 = i133 & ~i138 | i138 & ~i133;
        int i140 = i133 ^ ~i138;
        int i141 = i133 & i138;
        int i142 = i139 ^ i141 | i139 & i141;
        int i143 = ~(i142 & i82) & (i142 | i82);
        int i144 = i142 ^ ~i82;
        int i145 = i142 & i82;
        int i146 = i143 ^ i145 | i143 & i145;
        int i147 = i146 & (~0 & ~-1 | ~0 & ~-1);
        int i148 = ~i146;
        int i149 = 0xffffffff ^ ~i148;
        int i150 = ~0 & i148;
        int i151 = i147 ^ i150 | i147 & i150;
        int i152 = i130 & ~i151 | i151 & ~i130;
        int i153 = i130 ^ ~i151;
        int i154 = i130 & i151;
        int i155 = -(369 * (i152 ^ i154 | i152 & i154));
        int i156 = -i155;
        int i157 = i112 & ~i156 | i156 & ~i112;
        int i158 = (i112 & -i155) << 1;
        if (i79 > ((i157 | i158) << 1) - (i157 ^ i158)) {
            ((Object) null).hashCode();
        }
        // Returns the counter read above, which is null if it was never set or was absent from the
        // JSON.
        return num;
    }

    /**
     * Assigns args[1] to pin; the steps before and after it only move marker.
     */
    private static Object writePin(Object[] args) {
        PinSettings entity = (PinSettings) args[0];
        String str = (String) args[1];
        int i = 2 % 2;
        int i1 = index;
        int i2 = ~-(-73);
        // i2 is ~73, which is -74, so i3 is index + 74 and i4 is index + 73.
        int i3 = ((i1 | -i2) << 1) - (i1 ^ -i2);
        int i4 = ((i3 | -1) << 1) - (i3 ^ -1);
        marker = i4 % 128;
        if (i4 % 2 == 0) {
        }
        // The assignment comes before the second parity check, so the field is already updated
        // whichever way that check goes.
        entity.pin = str;
        int i5 = index;
        // Equals index + 91 (0x5b), reduced modulo 128 into marker.
        int i6 = ((i5 | 0x5b) << 1) - (i5 ^ 0x5b);
        marker = i6 % 128;
        if (i6 % 2 == 0) {
            int i7 = 50 / 0;
            return null;
        }
        return null;
    }

    private static Object readPin(Object[] args) {
        PinSettings entity = (PinSettings) args[0];
        int i = 2 % 2;
        int i1 = index;
        // i2 is 22, so i4 comes to index + 21.
        int i2 = -(~(0x15 & ~0) & (0x15 | 0xffffffff));
        int i3 = (i1 & i2) + (i1 | i2);
        int i4 = (i3 & -1) + (i3 | -1);
        marker = i4 % 128;
        if (i4 % 2 == 0) {
        }
        // This is the value returned, possibly null; nothing after this line reassigns str.
        String str = entity.pin;
        int i5 = marker;
        int i6 = -117;
        int i7 = -i6;
        int i8 = i5 ^ ~i7;
        // i9 is marker + 117; for example, index 0 gives marker 21 at the earlier step, and then
        // index becomes 138 % 128 = 10.
        int i9 = (i5 ^ -i6) + ((i5 & i7) << 1);
        index = i9 % 128;
        if (i9 % 2 != 0) {
            ((Object) null).hashCode();
        }
        return str;
    }

    // Routes to the field accessor selected by the key arguments.
    public static Object dispatch(int i, int i2, int i3, int i4, int i5, int i6, Object[] objArr) {
        // The selector is a sum of wrapping int products and bitwise terms over the six ints, and
        // i3 appears only inside the bitwise terms. It must land on 1 to 5 for any handler but
        // readAppPinEnabled to run, and every handler casts objArr[0] to PinSettings, so callers
        // of this public method must pass an instance there.
        switch (1163788288 + -1579585154 * i5 + -1579585154 * i6 + -914001539 * (~(i6 | i3) | ~(~i6 | ~i3 | i5))
                + 914001539 * (i6 | ~i3) + 914001539 * (i5 | ~(~i6 | ~i3)) + -665583616 * i + 1500774400 * i4
                + -1456209920 * i2 + -2144468992 * ((i5 + i6 + i + -1587644119 * i4 + 1302866265 * i2)
                * (i5 + i6 + i + -1587644119 * i4 + 1302866265 * i2)) + -1668153344 * ((-1253577507 + -855313886 * i5
                + -855313886 * i6 + -13 * (~(i6 | i3) | ~(~i6 | ~i3 | i5)) + 13 * (i6 | ~i3) + 13 * (i5 | ~(~i6 | ~i3))
                + -855313873 * i + -1467678585 * i4 + 593082711 * i2 + 74579968 * ((i5 + i6 + i + -1587644119 * i4
                + 1302866265 * i2) * (i5 + i6 + i + -1587644119 * i4 + 1302866265 * i2))) * (-1253577507
                + -855313886 * i5 + -855313886 * i6 + -13 * (~(i6 | i3) | ~(~i6 | ~i3 | i5)) + 13 * (i6 | ~i3)
                + 13 * (i5 | ~(~i6 | ~i3)) + -855313873 * i + -1467678585 * i4 + 593082711 * i2 + 74579968 * ((i5 + i6
                + i + -1587644119 * i4 + 1302866265 * i2) * (i5 + i6 + i + -1587644119 * i4 + 1302866265 * i2))))) {
            case 1:
                return writeInvalidPinCounter(objArr);
            case 2:
                return readInvalidPinCounter(objArr);
            case 3:
                return writeAppPinEnabled(objArr);
            case 4:
                return writePin(objArr);
            case 5:
                return readPin(objArr);
            // Every selector outside 1 to 5 ends here, so this is the only path to
            // readAppPinEnabled, and a setter call that lands here reads a field instead of
            // writing one.
            default:
                return readAppPinEnabled(objArr);
        }
    }

    /**
     * Stores args[1] as the flag and returns null for the setter to discard.
     */
    private static Object writeAppPinEnabled(Object[] args) {
        PinSettings entity = (PinSettings) args[0];
        Boolean bool = (Boolean) args[1];
        int i = 2 % 2;
        int i1 = index;
        int i2 = -71;
        int i3 = -i2;
        int i4 = i1 ^ ~i3;
        int i5 = i1 & i3;
        int i6 = -i2;
        int i7 = -(i1 ^ i6 | i1 & i6);
        // i5 + (i1 | 71) equals i1 + 71, so marker becomes (index + 71) % 128; index 0 gives 71.
        int i8 = (i5 ^ -i7) + ((i5 & -i7) << 1);
        marker = i8 % 128;
        // Both branches assign bool to the field, so the parity of i8 does not decide whether the
        // flag is stored.
        if (i8 % 2 == 0) {
            entity.appPinEnabled = bool;
            int i9 = 59 / 0;
        } else {
            entity.appPinEnabled = bool;
        }
        return null;
    }

}
