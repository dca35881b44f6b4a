/*
 * Holds an SDK version, app version and device id, set by the constructor and read through
 * getters, each bound to a JSON key by Gson's @SerializedName. Each getter wraps the receiver in a
 * one-element array, draws four IntSource ints and calls dispatch with two constant products. The
 * dispatch switch value picks one of three private readers, which return their field and advance
 * the static state and phase counters that every instance shares.
 */
package com.sylatix.cpos.domain.pos.entity;

import protection.runtime.values.IntSource;

import com.google.gson.annotations.SerializedName;

public final class VersionInfo {

    @SerializedName("sdkVersion")
    private String sdkVersion;

    @SerializedName("appVersion")
    private String appVersion;

    @SerializedName("deviceId")
    private String deviceId;

    /**
     * Stores the three strings as given; none is checked, so nulls reach the getters unchanged.
     */
    public VersionInfo(String sdkVersion, String appVersion, String deviceId) {
        super();
        this.sdkVersion = sdkVersion;
        this.appVersion = appVersion;
        this.deviceId = deviceId;
    }

    public final String getSdkVersion() {
        Object[] p = {this};
        int firstRandom = IntSource.nextInt();
        int secondRandom = IntSource.nextInt();
        int thirdRandom = IntSource.nextInt();
        // Slots: the inline draw is old, the first product newZero, firstRandom localParameterA,
        // thirdRandom localParameterB, secondRandom forBitAnd and the second product keyOne.
        return (String) dispatch(IntSource.nextInt(), p, 1781665341 * 236567469, firstRandom, thirdRandom, secondRandom, -1781665341 * 236567469);
    }

    public final String getAppVersion() {
        Object[] p = {this};
        int firstRandom = IntSource.nextInt();
        int secondRandom = IntSource.nextInt();
        int thirdRandom = IntSource.nextInt();
        // Same slot layout as getSdkVersion; only the constant pair differs.
        return (String) dispatch(IntSource.nextInt(), p, -1172300151 * 1941822678, firstRandom, thirdRandom, secondRandom, 1172300151 * -869241500);
    }

    public final String getDeviceId() {
        Object[] p = {this};
        int firstRandom = IntSource.nextInt();
        int secondRandom = IntSource.nextInt();
        int thirdRandom = IntSource.nextInt();
        return (String) dispatch(IntSource.nextInt(), p, 2038208907 * 172373866, firstRandom, thirdRandom, secondRandom, -2038208907 * 854913351);
    }

    // Counters whose parity drives the branch conditions below.
    private static int state = 0, phase = 1;

    // Picks the getter to run from an opaque expression over the arguments.
    public static Object dispatch(
            int old, Object[] p, int newZero, int localParameterA, int localParameterB,
            int forBitAnd, int keyOne) {
        // The operand wraps on int overflow: 1 reads deviceId, 2 reads appVersion, and every other
        // value reads sdkVersion.
        Object result;
        switch (-289800192 + 1650805025 * keyOne + -1513965855 * newZero + -565098208 * (keyOne | newZero | localParameterA)
                + 565098208 * (keyOne | ~(~localParameterA | newZero)) + 565098208 * ~(~keyOne | newZero) + -2079064064 * forBitAnd + 1823473664 * localParameterB
                + 830210048 * old + -1143341056 * ((keyOne + newZero + forBitAnd + 1132004924 * localParameterB + -2047965933 * old)
                * (keyOne + newZero + forBitAnd + 1132004924 * localParameterB + -2047965933 * old)) + -2075787264 * ((-1188649921 + -767560105 * keyOne
                + -767559017 * newZero + -544 * (keyOne | newZero | localParameterA) + 544 * (keyOne | ~(~localParameterA | newZero)) + 544 * ~(~keyOne | newZero)
                + -767559561 * forBitAnd + 1544553956 * localParameterB + -1468578859 * old + -2108293120 * ((keyOne + newZero + forBitAnd + 1132004924 * localParameterB
                + -2047965933 * old) * (keyOne + newZero + forBitAnd + 1132004924 * localParameterB + -2047965933 * old))) * (-1188649921
                + -767560105 * keyOne + -767559017 * newZero + -544 * (keyOne | newZero | localParameterA) + 544 * (keyOne | ~(~localParameterA | newZero))
                + 544 * ~(~keyOne | newZero) + -767559561 * forBitAnd + 1544553956 * localParameterB + -1468578859 * old + -2108293120 * ((keyOne + newZero + forBitAnd
                + 1132004924 * localParameterB + -2047965933 * old) * (keyOne + newZero + forBitAnd + 1132004924 * localParameterB + -2047965933 * old))))) {
            case 1:
                result = readDeviceId(p);
                break;
            case 2:
                result = readAppVersion(p);
                break;
            default:
                result = readSdkVersion(p);
                break;
        }
        return result;
    }

    /**
     * Reads state twice and writes phase twice, returning sdkVersion as stored.
     */
    private static Object readSdkVersion(Object[] parameter) {
        VersionInfo target = (VersionInfo) parameter[0];
        int zero = 2 % 2;
        int current = state;
        int unusedMask = current ^ ~123;
        // The negations cancel to (current & 123) + (current | 123), i.e. current + 123; from
        // state 0, phase becomes 123.
        int next = (current & 0x7b) - ~-(-(current ^ 0x7b | current & 0x7b)) - 1;
        phase = next % 128;
        if (next % 2 == 0) {}
        String value = target.sdkVersion;
        int shifted = state - ~-~113 - 1;
        int minusOne = -1;
        // shifted is state + 114 and (s & -1) + (s | -1) is s - 1, so updated is state + 113; from
        // 0 phase ends at 113, odd, and the default arm returns the value.
        int updated = (shifted & minusOne) + (shifted | minusOne);
        phase = updated % 128;
        switch (updated % 2 == 0 ? 63 : 99) {
            case 63:
                try {
                    int length = ((Object[]) null).length;
                    return value;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return value;
        }
    }

    private static Object readDeviceId(Object[] parameter) {
        VersionInfo target = (VersionInfo) parameter[0];
        int zero = 2 % 2;
        int current = state;
        int negatedStep = -63;
        // XOR plus shifted AND is a sum, so next is current + 63; from state 0, phase becomes 63.
        int next = (current ^ -negatedStep) + ((current & -negatedStep) << 1);
        phase = next % 128;
        if (next % 2 == 0) {}
        String value = target.deviceId;
        int latest = phase;
        // Reads the phase just written, so from the initial counters updated is 63 + 9 = 72 and
        // state becomes 72; even values take the default arm.
        int updated = (latest ^ 9) + ((latest & 9) << 1);
        state = updated % 128;
        switch (updated % 2 != 0 ? 1 : 0) {
            case 1:
                try {
                    ((Object) null).hashCode();
                    return value;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return value;
        }
    }

    private static Object readAppVersion(Object[] parameter) {
        VersionInfo target = (VersionInfo) parameter[0];
        int zero = 2 % 2;
        int current = phase;
        int negatedStep = -113;
        // (current & 113) + (current | 113) is current + 113; phase 1 gives 114, stored in state.
        int next = (current & -negatedStep) + (current | -negatedStep);
        state = next % 128;
        String value;
        // Both arms read appVersion first.
        switch (next % 2 != 0 ? 1 : 0) {
            case 1:
                value = target.appVersion;
                try {
                    ((Object) null).hashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                value = target.appVersion;
                break;
        }
        int latest = state;
        int negatedIncrement = -7;
        // updated is latest + 7, e.g. 121 after 114, written to phase; the empty test below lets
        // every value reach the return.
        int updated = (latest ^ -negatedIncrement) + ((latest & -negatedIncrement) << 1);
        phase = updated % 128;
        if (updated % 2 == 0) {}
        return value;
    }

}
