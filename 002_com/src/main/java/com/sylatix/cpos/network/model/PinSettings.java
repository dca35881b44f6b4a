package com.sylatix.cpos.network.model;

import com.google.gson.annotations.SerializedName;

import runtime.guard.support.values.OpaqueValues;

public final class PinSettings {
    @SerializedName("pin")
    private String pin;

    @SerializedName("appPinEnabled")
    private Boolean appPinEnabled;

    @SerializedName("invalidPinCounter")
    private Integer invalidPinCounter;

    // Each getter is routed through the shared static dispatch table.
    public final String getPin() {
        Object[] os = {this};
        int i = OpaqueValues.next();
        int i1 = OpaqueValues.next();
        return (String) dispatch(-678286505 * -919510011, i, OpaqueValues.next(), OpaqueValues.next(), i1,
                678286505 * -1029213282, os);
    }

    public final Boolean getAppPinEnabled() {
        Object[] os = {this};
        int i = OpaqueValues.next();
        int i1 = OpaqueValues.next();
        return (Boolean) dispatch(182842557 * -1845331470, i, OpaqueValues.next(), OpaqueValues.next(), i1,
                -182842557 * 849685704, os);
    }

    public final Integer getInvalidPinCounter() {
        Object[] os = {this};
        int i = OpaqueValues.next();
        int i1 = OpaqueValues.next();
        return (Integer) dispatch(1764045463 * -1380161752, i, OpaqueValues.next(), OpaqueValues.next(), i1,
                -1764045463 * -1380161752, os);
    }

    private static char[] charKey;
    private static long seed;
    private static int[] intKey;
    private static int stateBase;
    private static int stateHome;
    private static byte[] byteTableA;
    private static int offsetB;
    private static int countA;
    private static int countB;
    private static byte[] byteTableC;
    private static int offsetD;

    static {
        initSecondaryTables();
        countA = 0;
        countB = 1;
        initPrimaryTables();
        stateBase = 0;
        stateHome = 1;
        charKey = new char[]{};
        seed = 581267662067955300L;
        intKey = new int[]{};
    }

}
