/*
 * Holds the results of device and app integrity checks as a Gson-mapped object whose JSON keys
 * match the field names. Each public setter, and the two getters, packs the report and any
 * argument into an Object array. It passes that array to dispatch together with four values from
 * StartupProbe.sample() and a fixed pair of constants, and dispatch picks either a private store
 * method or an inline case that reads or writes one field. Every one of those paths also updates
 * the two static counters predicateState and predicateSeed, which all instances share, so their
 * values depend on the order of calls across the process.
 */
package com.sylatix.cpos.domain.integrity.model;

import com.c.c.a.h.a.StartupProbe;
import com.google.gson.annotations.SerializedName;
import com.sylatix.cpos.domain.pos.entity.ExternalConnectedDeviceEntity;

import java.util.List;

/**
 * Device and app integrity findings, serialized with Gson.
 */
public final class DeviceIntegrityReport {

    /**
     * Starts at 0 and is shared by every instance. Each write stores some counter plus a constant,
     * taken % 128, so the value stays within 0..127 as long as the sums stay non-negative.
     */
    private static int predicateState = 0;
    /**
     * Starts at 1. Most accessors read one counter and write the other, so the two values form a
     * chain: reading predicateSeed in one call decides predicateState for the next.
     */
    private static int predicateSeed = 1;

    /**
     * Being a primitive, it is false until written. In the code shown, the only write is in
     * storeKnoxUnsupported, which also stores false.
     */
    @SerializedName("isKnoxSupported")
    private boolean isKnoxSupported;

    @SerializedName("posInstanceId")
    private String posInstanceId;

    /**
     * No private store method exists for this field: case 16 of dispatch writes it inline.
     */
    @SerializedName("hooked")
    private String hooked;

    @SerializedName("rootStatus")
    private String rootStatus;

    @SerializedName("deviceLockStatus")
    private String deviceLockStatus;

    @SerializedName("externalDevice")
    private String externalDevice;

    /**
     * Nested objects that Gson writes as JSON objects under these keys; both hold whatever
     * instance the setter was given.
     */
    @SerializedName("deviceProfile")
    private DeviceInfo deviceProfile;

    @SerializedName("appProfile")
    private AppInfo appProfile;

    @SerializedName("emulator")
    private String emulator;

    @SerializedName("debuggable")
    private String debuggable;

    @SerializedName("safetyNetPayload")
    private String safetyNetPayload;

    @SerializedName("playIntegrityVerdict")
    private String playIntegrityVerdict;

    @SerializedName("appIntegrityVerdict")
    private String appIntegrityVerdict;

    @SerializedName("appIntegrityNonce")
    private String appIntegrityNonce;

    @SerializedName("dexChanged")
    private String dexChanged;

    @SerializedName("temperDetected")
    private String temperDetected;

    /**
     * The array reference is stored as given by case 18 and returned as is by case 6, so changing
     * the array afterwards changes what gets serialized.
     */
    @SerializedName("keyAttestationPayload")
    private String[] keyAttestationPayload;

    /**
     * The default branch of dispatch writes this field, so any selector outside 1..19 ends up here
     * and casts os[1] to String.
     */
    @SerializedName("nonceAttestation")
    private String nonceAttestation;

    @SerializedName("virtualEnvironment")
    private String virtualEnvironment;

    @SerializedName("externalConnectedDevices")
    private List<ExternalConnectedDeviceEntity> externalConnectedDevices;

    // Routes to the field accessor selected by the last two arguments; the rest only feed the arithmetic.
    public static Object dispatch(int i, int i1, int i2, int i3, Object[] os, int i4, int i5) {
        // i6 through i12 are built only from the arguments; their sole use is to feed the selector
        // in the switch below.
        int i6 = ~i5;
        int i7 = ~(i6 | i4) | ~(i6 | i1) | ~(i4 | i1);
        int i8 = ~(i5 | i1) | i4;
        int i9 = ~(i6 | ~i4 | ~i1) | ~(i5 | i4 | i1);
        int i10 = i5 + i4 + i + 862446602 * i3 + 395103901 * i2;
        int i11 = i10 * i10;
        int i12 = i5 * 1384179468 + 550727958 + i4 * 1384180977 + i7 * 503 + i8 * -1006 + i9 * 503 + i * 1384179971
                + i3 * 1640285726 + i2 * 120803543 + i11 * 2025127936;
        // Cases 1..19 each reach one accessor. A selector value that matches no case falls through
        // to the default branch, which overwrites nonceAttestation.
        switch (-1892237052 * i5 - 438566912 + -683246085 * i4 + i7 * 402996989 + -805993978 * i8 + 402996989 * i9
                + -1489240064 * i + -128450560 * i3 + -674496512 * i2 + -1108934656 * i11 + i12 * i12 * -275709952) {
            case 1:
                return storeExternalDevice(os);
            case 2:
                return storeDeviceProfile(os);
            case 3:
                return storeEmulator(os);
            case 4:
                return storeRootStatus(os);
            case 5:
                return storeKnoxUnsupported(os);
            case 6: {
                // The getter cases expect os to hold only the report. Worked counters: with
                // predicateSeed 1, i14 = 34 and predicateState becomes 34; then 34 + 55 = 89
                // becomes predicateSeed.
                DeviceIntegrityReport report = (DeviceIntegrityReport) os[0];
                int i13 = 2 % 2;
                int i14 = predicateSeed + 33;
                int i15 = predicateState = i14 % 128;
                int i16 = i14 % 2;
                String[] keyAttestationPayload = report.keyAttestationPayload;
                int i17 = i15 + 55;
                predicateSeed = i17 % 128;
                int i18 = i17 % 2;
                return keyAttestationPayload;
            }
            case 7:
                return storePosInstanceId(os);
            case 8:
                return storeDexChanged(os);
            case 9:
                return storeAppProfile(os);
            case 10:
                return storeAppIntegrityVerdict(os);
            case 11:
                return storeExternalConnectedDevices(os);
            case 12:
                return storeAppIntegrityNonce(os);
            case 13:
                return storeTemperDetected(os);
            case 14:
                return storeDebuggable(os);
            case 15: {
                // By the identity (a ^ b) + ((a & b) << 1) = a + b, i15 is predicateSeed + 95. i18
                // is i16 + 4, and ~i18 + (i18 << 1) reduces to i18 - 1, so predicateSeed ends as
                // (state + 3) % 128. Example: seed 1 gives state 96, then seed 99.
                DeviceIntegrityReport report = (DeviceIntegrityReport) os[0];
                int i13 = 2 % 2;
                int i14 = predicateSeed;
                int i15 = (i14 ^ 0x5f) + ((i14 & 0x5f) << 1);
                int i16 = i15 % 128;
                predicateState = i16;
                int i17 = i15 % 2;
                String posInstanceId = report.posInstanceId;
                int i18 = (i16 & 4) + (i16 | 4);
                int i19 = ~i18 + (i18 << 1);
                predicateSeed = i19 % 128;
                int i20 = i19 % 2;
                return posInstanceId;
            }
            case 16: {
                // predicateState is written twice from the same old seed: first as seed + 31, then
                // as i18. Since i14 & 0x15 | i17 is i14 | 0x15 and ~-x is x - 1, i18 reduces to
                // seed + 21. Only the second write survives, so seed 1 leaves state 22.
                DeviceIntegrityReport report = (DeviceIntegrityReport) os[0];
                String s = (String) os[1];
                int i13 = 2 % 2;
                int i14 = predicateSeed;
                int i15 = i14 + 31;
                predicateState = i15 % 128;
                int i16 = i15 % 2;
                report.hooked = s;
                int i17 = i14 ^ 0x15;
                int i18 = ((i14 & 0x15 | i17) << 1) - ~-i17 - 1;
                predicateState = i18 % 128;
                int i19 = i18 % 2;
                return null;
            }
            case 17:
                return storeDeviceLockStatus(os);
            case 18: {
                // This case reads predicateState rather than predicateSeed. Example: state 0 gives
                // seed 109; then ((109 | 0x3b) << 1) - (109 ^ 0x3b), which is 109 + 59 = 168,
                // leaves state 168 % 128 = 40.
                DeviceIntegrityReport report = (DeviceIntegrityReport) os[0];
                String[] ss = (String[]) os[1];
                int i13 = 2 % 2;
                int i14 = predicateState + 109;
                int i15 = i14 % 128;
                predicateSeed = i15;
                int i16 = i14 % 2;
                report.keyAttestationPayload = ss;
                int i17 = ((i15 | 0x3b) << 1) - (i15 ^ 0x3b);
                predicateState = i17 % 128;
                int i18 = i17 % 2;
                return null;
            }
            case 19:
                return storeVirtualEnvironment(os);
            default: {
                // i15 is i14 ^ 0x57 and i16 is the carry term, so i17 = seed + 87. Then -2 - ~(x)
                // is x - 1, making i20 = state + 117. Example: seed 1 gives state 88, then seed
                // 205 % 128 = 77.
                DeviceIntegrityReport report = (DeviceIntegrityReport) os[0];
                String s = (String) os[1];
                int i13 = 2 % 2;
                int i14 = predicateSeed;
                int i15 = i14 & ~0x57 | ~i14 & 0x57;
                int i16 = (i14 & 0x57) << 1;
                int i17 = (i15 & i16) + (i15 | i16);
                int i18 = predicateState = i17 % 128;
                int i19 = i17 % 2;
                report.nonceAttestation = s;
                int i20 = -2 - ~(i18 + 118);
                predicateSeed = i20 % 128;
                int i21 = i20 % 2;
                return null;
            }
        }
    }

    /**
     * Reads only os[0], so its caller passes no value. i2 works out to seed + 15 and i4 to seed +
     * 11, and the second replaces the first: seed 1 leaves predicateState 12.
     */
    private static Object storeKnoxUnsupported(Object[] os) {
        DeviceIntegrityReport report = (DeviceIntegrityReport) os[0];
        int i = 2 % 2;
        int i1 = predicateSeed;
        int i2 = -2 - ~(((i1 | 0x10) << 1) - (i1 ^ 0x10));
        predicateState = i2 % 128;
        int i3 = i2 % 2;
        report.isKnoxSupported = false;
        int i4 = (i1 ^ 0xb) + ((i1 & 0xb) << 1);
        predicateState = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return null;
    }

    /**
     * i2 + i3 equals (i1 & 0x53) + (i1 | 0x53), so i4 = state + 83, which becomes predicateSeed.
     * i7 then reduces to that seed + 41, which becomes predicateState. Example: state 0 gives seed
     * 83, then state 124.
     */
    private static Object storeVirtualEnvironment(Object[] os) {
        DeviceIntegrityReport report = (DeviceIntegrityReport) os[0];
        String s = (String) os[1];
        int i = 2 % 2;
        int i1 = predicateState;
        int i2 = i1 & 0x53;
        int i3 = -(-(i1 ^ 0x53 | i2));
        int i4 = ((i2 | i3) << 1) - (i2 ^ i3);
        int i5 = i4 % 128;
        predicateSeed = i5;
        int i6 = i4 % 2;
        report.virtualEnvironment = s;
        if (i6 == 0) {
            int i7 = 92 / 0;
        }
        int i7 = ((i5 ^ 0x29 | i5 & 0x29) << 1) - ~-(i5 & ~0x29 | 0x29 & ~i5) - 1;
        predicateState = i7 % 128;
        if (i7 % 2 != 0) {
            int i8 = 86 / 0;
        }
        return null;
    }

    /**
     * The results of StartupProbe.sample() and System.identityHashCode are discarded. The field is
     * assigned before the counters change, and i3 reduces to seed + 33.
     */
    private static Object storePosInstanceId(Object[] os) {
        DeviceIntegrityReport report = (DeviceIntegrityReport) os[0];
        String s = (String) os[1];
        int i = 2 % 2;
        StartupProbe.sample();
        System.identityHashCode(report);
        report.posInstanceId = s;
        int i2 = predicateSeed;
        int i3 = ((i2 ^ 0x21 | i2 & 0x21) << 1) - (i2 & ~0x21 | 0x21 & ~i2);
        predicateState = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return null;
    }

    /**
     * Both counter steps start from the same old seed: state is set to seed + 123 and then
     * replaced by seed + 99. With seed 1 the final state is 100.
     */
    private static Object storeDeviceProfile(Object[] os) {
        DeviceIntegrityReport report = (DeviceIntegrityReport) os[0];
        DeviceInfo deviceInfo = (DeviceInfo) os[1];
        int i = 2 % 2;
        int i1 = predicateSeed;
        int i2 = i1 & 0x7b;
        int i3 = i2 + (i1 ^ 0x7b | i2);
        predicateState = i3 % 128;
        int i4 = i3 % 2;
        report.deviceProfile = deviceInfo;
        int i5 = i1 & 0x63;
        int i6 = -(-(i1 | 0x63));
        int i7 = ((i5 | i6) << 1) - (i5 ^ i6);
        predicateState = i7 % 128;
        if (i7 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    /**
     * ~i2 & (i1 | 0x71) equals i1 ^ 0x71, and the subtracted term adds back 2 * i2, so i3 = seed +
     * 113. i9 is state + 21. Example: seed 1 gives state 114, then seed 135 % 128 = 7.
     */
    private static Object storeAppProfile(Object[] os) {
        DeviceIntegrityReport report = (DeviceIntegrityReport) os[0];
        AppInfo appInfo = (AppInfo) os[1];
        int i = 2 % 2;
        int i1 = predicateSeed;
        int i2 = i1 & 0x71;
        int i3 = (~i2 & (i1 | 0x71)) - ~-(-(i2 << 1)) - 1;
        int i4 = i3 % 128;
        predicateState = i4;
        int i5 = i3 % 2;
        report.appProfile = appInfo;
        if (i5 != 0) {
            throw null;
        }
        int i6 = i4 & 0x15;
        int i7 = ~i6 & (i4 | 0x15);
        int i8 = i6 << 1;
        int i9 = (i7 ^ i8) + ((i7 & i8) << 1);
        predicateSeed = i9 % 128;
        int i10 = i9 % 2;
        return null;
    }

    /**
     * i4 = seed + 93 becomes predicateState, and i8 = state + 75 becomes predicateSeed. Example:
     * seed 1 gives state 94, then seed 169 % 128 = 41.
     */
    private static Object storeDeviceLockStatus(Object[] os) {
        DeviceIntegrityReport report = (DeviceIntegrityReport) os[0];
        String s = (String) os[1];
        int i = 2 % 2;
        int i1 = predicateSeed;
        int i2 = i1 & 0x5d;
        int i3 = i1 ^ 0x5d | i2;
        int i4 = (i2 ^ i3) + ((i2 & i3) << 1);
        int i5 = i4 % 128;
        predicateState = i5;
        int i6 = i4 % 2;
        report.deviceLockStatus = s;
        if (i6 != 0) {
            int i7 = 91 / 0;
        }
        int i7 = i5 & 0x4b;
        int i8 = i7 + (i5 ^ 0x4b | i7);
        predicateSeed = i8 % 128;
        int i9 = i8 % 2;
        return null;
    }

    /**
     * Chain from predicateState: seed = (state + 31) % 128, then state = (seed + 41) % 128.
     * Example: state 0 gives seed 31, then state 72.
     */
    private static Object storeEmulator(Object[] os) {
        DeviceIntegrityReport report = (DeviceIntegrityReport) os[0];
        String s = (String) os[1];
        int i = 2 % 2;
        int i1 = predicateState + 31;
        int i2 = i1 % 128;
        predicateSeed = i2;
        int i3 = i1 % 2;
        report.emulator = s;
        if (i3 == 0) {
            int i4 = 41 / 0;
        }
        int i4 = i2 & 0x29;
        int i5 = i4 + (i2 ^ 0x29 | i4);
        predicateState = i5 % 128;
        if (i5 % 2 != 0) {
            int i6 = 68 / 0;
        }
        return null;
    }

    /**
     * i2 reduces to state + 69 (2 * (a | b) - (a ^ b) = a + b), which becomes the seed; state then
     * becomes seed + 115. Example: state 0 gives seed 69, then state 184 % 128 = 56.
     */
    private static Object storeDebuggable(Object[] os) {
        DeviceIntegrityReport report = (DeviceIntegrityReport) os[0];
        String s = (String) os[1];
        int i = 2 % 2;
        int i1 = predicateState;
        int i2 = ((i1 ^ 0x45 | i1 & 0x45) << 1) - ~-(i1 & ~0x45 | 0x45 & ~i1) - 1;
        int i3 = predicateSeed = i2 % 128;
        int i4 = i2 % 2;
        report.debuggable = s;
        int i5 = i3 + 115;
        predicateState = i5 % 128;
        if (i5 % 2 != 0) {
            throw null;
        }
        return null;
    }

    /**
     * i4 is the negated XOR, so i5 = 2 * (i1 | 0x6d) - (i1 ^ 0x6d) = state + 109. i9 adds 109
     * again to the new seed. Example: state 0 gives seed 109, then state 218 % 128 = 90.
     */
    private static Object storeRootStatus(Object[] os) {
        DeviceIntegrityReport report = (DeviceIntegrityReport) os[0];
        String s = (String) os[1];
        int i = 2 % 2;
        int i1 = predicateState;
        int i2 = i1 | 0x6d;
        int i3 = i2 << 1;
        int i4 = -(~(i1 & 0x6d) & i2);
        int i5 = (i3 & i4) + (i3 | i4);
        int i6 = i5 % 128;
        predicateSeed = i6;
        int i7 = i5 % 2;
        report.rootStatus = s;
        if (i7 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int i8 = i6 & 0x6d;
        int i9 = ((i6 ^ 0x6d | i8) << 1) - (~i8 & (i6 | 0x6d));
        predicateState = i9 % 128;
        if (i9 % 2 != 0) {
            int i10 = 68 / 0;
        }
        return null;
    }

    /**
     * Only one counter step here: seed = (state + 49) % 128. With state 0 that is 49, whose odd
     * parity is i2 = 1.
     */
    private static Object storeTemperDetected(Object[] os) {
        DeviceIntegrityReport report = (DeviceIntegrityReport) os[0];
        String s = (String) os[1];
        int i = 2 % 2;
        int i1 = predicateState + 49;
        predicateSeed = i1 % 128;
        int i2 = i1 % 2;
        report.temperDetected = s;
        if (i2 == 0) {
            int i3 = 60 / 0;
        }
        return null;
    }

    /**
     * i4 reduces to state + 13, so with state 0 predicateSeed becomes 13. predicateState is left
     * unchanged.
     */
    private static Object storeDexChanged(Object[] os) {
        DeviceIntegrityReport report = (DeviceIntegrityReport) os[0];
        String s = (String) os[1];
        int i = 2 % 2;
        int i1 = predicateState;
        int i2 = i1 & 0xd;
        int i3 = i1 ^ 0xd | i2;
        int i4 = ((i2 | i3) << 1) - (i2 ^ i3);
        predicateSeed = i4 % 128;
        int i5 = i4 % 2;
        report.dexChanged = s;
        if (i5 == 0) {
            int i6 = 5 / 0;
        }
        return null;
    }

    /**
     * i2 = seed + 27 becomes the state, and i5 = state + 0x52 - 1 = state + 81 becomes the seed.
     * Example: seed 1 gives state 28, then seed 109.
     */
    private static Object storeExternalDevice(Object[] os) {
        DeviceIntegrityReport report = (DeviceIntegrityReport) os[0];
        String s = (String) os[1];
        int i = 2 % 2;
        int i1 = predicateSeed;
        int i2 = ((i1 | 0x1b) << 1) - (i1 ^ 0x1b);
        int i3 = i2 % 128;
        predicateState = i3;
        int i4 = i2 % 2;
        report.externalDevice = s;
        int i5 = (i3 ^ 0x52) + ((i3 & 0x52) << 1) - 1;
        predicateSeed = i5 % 128;
        if (i5 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    /**
     * os[1] is cast to a raw List and stored by reference; its elements are not checked against
     * ExternalConnectedDeviceEntity. Counters: seed = state + 115, then state = seed + 49.
     */
    private static Object storeExternalConnectedDevices(Object[] os) {
        DeviceIntegrityReport report = (DeviceIntegrityReport) os[0];
        List devices = (List) os[1];
        int i = 2 % 2;
        int i1 = predicateState;
        int i2 = i1 & 0x73;
        int i3 = i1 ^ 0x73 | i2;
        int i4 = (i2 ^ i3) + ((i2 & i3) << 1);
        int i5 = predicateSeed = i4 % 128;
        int i6 = i4 % 2;
        report.externalConnectedDevices = devices;
        int i7 = i5 + 49;
        predicateState = i7 % 128;
        if (i7 % 2 != 0) {
            throw null;
        }
        return null;
    }

    /**
     * Both writes to predicateState start from the old seed: seed + 37 ((a & b) + (a | b) - 1),
     * then seed + 95. The second replaces the first, so seed 1 leaves state 96.
     */
    private static Object storeAppIntegrityNonce(Object[] os) {
        DeviceIntegrityReport report = (DeviceIntegrityReport) os[0];
        String s = (String) os[1];
        int i = 2 % 2;
        int i1 = predicateSeed;
        int i2 = (i1 & 0x26) + (i1 | 0x26) - 1;
        predicateState = i2 % 128;
        int i3 = i2 % 2;
        report.appIntegrityNonce = s;
        int i4 = (i1 & 0x5f) + (i1 | 0x5f);
        predicateState = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    /**
     * As in the nonce method, the state is written twice from the same seed: seed + 1, then seed +
     * 31. Seed 1 leaves state 32.
     */
    private static Object storeAppIntegrityVerdict(Object[] os) {
        DeviceIntegrityReport report = (DeviceIntegrityReport) os[0];
        String s = (String) os[1];
        int i = 2 % 2;
        int i1 = predicateSeed;
        int i2 = (i1 & 2) + (i1 | 2) - 1;
        predicateState = i2 % 128;
        int i3 = i2 % 2;
        report.appIntegrityVerdict = s;
        int i4 = i1 & 0x1f;
        int i5 = i4 + (i1 ^ 0x1f | i4);
        predicateState = i5 % 128;
        if (i5 % 2 != 0) {
            throw null;
        }
        return null;
    }

    /**
     * Every accessor wrapper follows this pattern. os[0] is this and os[1] is the value. The four
     * sampled ints fill dispatch's first four parameters out of call order (i1, i, a fresh sample,
     * i2), and the last two constants are fixed for each wrapper. The null result is ignored.
     */
    public final void setAppIntegrityVerdict(String s) {
        Object[] os = {this, s};
        int i = StartupProbe.sample();
        int i1 = StartupProbe.sample();
        int i2 = StartupProbe.sample();
        dispatch(i1, i, StartupProbe.sample(), i2, os, 1504132926, -1504132916);
    }

    public final void setAppIntegrityNonce(String s) {
        Object[] os = {this, s};
        int i = StartupProbe.sample();
        int i1 = StartupProbe.sample();
        int i2 = StartupProbe.sample();
        dispatch(i1, i, StartupProbe.sample(), i2, os, -1014935683, 1014935695);
    }

    /**
     * The list is put into the array without copying, so later changes by the caller show up in
     * the stored field.
     */
    public final void setExternalConnectedDevices(List<ExternalConnectedDeviceEntity> list) {
        Object[] os = {this, list};
        int i = StartupProbe.sample();
        int i1 = StartupProbe.sample();
        int i2 = StartupProbe.sample();
        dispatch(i1, i, StartupProbe.sample(), i2, os, 1639894161, -1639894150);
    }

    public final void setExternalDevice(String s) {
        Object[] os = {this, s};
        int i = StartupProbe.sample();
        int i1 = StartupProbe.sample();
        int i2 = StartupProbe.sample();
        dispatch(i1, i, StartupProbe.sample(), i2, os, -1016090974, 1016090975);
    }

    public final void setNonceAttestation(String s) {
        Object[] os = {this, s};
        int i = StartupProbe.sample();
        int i1 = StartupProbe.sample();
        int i2 = StartupProbe.sample();
        dispatch(i1, i, StartupProbe.sample(), i2, os, 2087670508, -2087670508);
    }

    public final void setDexChanged(String s) {
        Object[] os = {this, s};
        int i = StartupProbe.sample();
        int i1 = StartupProbe.sample();
        int i2 = StartupProbe.sample();
        dispatch(i1, i, StartupProbe.sample(), i2, os, -427387642, 427387650);
    }

    public final void setTemperDetected(String s) {
        Object[] os = {this, s};
        int i = StartupProbe.sample();
        int i1 = StartupProbe.sample();
        int i2 = StartupProbe.sample();
        dispatch(i1, i, StartupProbe.sample(), i2, os, -105552658, 105552671);
    }

    public final void setRootStatus(String s) {
        Object[] os = {this, s};
        int i = StartupProbe.sample();
        int i1 = StartupProbe.sample();
        int i2 = StartupProbe.sample();
        dispatch(i1, i, StartupProbe.sample(), i2, os, 1177767593, -1177767589);
    }

    public final void setDebuggable(String s) {
        Object[] os = {this, s};
        int i = StartupProbe.sample();
        int i1 = StartupProbe.sample();
        int i2 = StartupProbe.sample();
        dispatch(i1, i, StartupProbe.sample(), i2, os, -1893053751, 1893053765);
    }

    public final void setEmulator(String s) {
        Object[] os = {this, s};
        int i = StartupProbe.sample();
        int i1 = StartupProbe.sample();
        int i2 = StartupProbe.sample();
        dispatch(i1, i, StartupProbe.sample(), i2, os, -1932649767, 1932649770);
    }

    public final void setDeviceLockStatus(String s) {
        Object[] os = {this, s};
        int i = StartupProbe.sample();
        int i1 = StartupProbe.sample();
        int i2 = StartupProbe.sample();
        dispatch(i1, i, StartupProbe.sample(), i2, os, -1920835447, 1920835464);
    }

    /**
     * The os array holds only this, because the read needs no value. A null field passes the
     * String[] cast and is returned as null.
     */
    public final String[] getKeyAttestationPayload() {
        Object[] os = {this};
        int i = StartupProbe.sample();
        int i1 = StartupProbe.sample();
        int i2 = StartupProbe.sample();
        return (String[]) dispatch(i1, i, StartupProbe.sample(), i2, os, 841334479, -841334473);
    }

    /**
     * The caller's array goes into the Object array as an element, not spread out, so os[1] is the
     * whole String[].
     */
    public final void setKeyAttestationPayload(String[] ss) {
        Object[] os = {this, ss};
        int i = StartupProbe.sample();
        int i1 = StartupProbe.sample();
        int i2 = StartupProbe.sample();
        dispatch(i1, i, StartupProbe.sample(), i2, os, 1468123484, -1468123466);
    }

    /**
     * The AppInfo instance is stored as given; nothing is validated on the way.
     */
    public final void setAppProfile(AppInfo appInfo) {
        Object[] os = {this, appInfo};
        int i = StartupProbe.sample();
        int i1 = StartupProbe.sample();
        int i2 = StartupProbe.sample();
        dispatch(i1, i, StartupProbe.sample(), i2, os, 1685662241, -1685662232);
    }

    public final void setDeviceProfile(DeviceInfo deviceInfo) {
        Object[] os = {this, deviceInfo};
        int i = StartupProbe.sample();
        int i1 = StartupProbe.sample();
        int i2 = StartupProbe.sample();
        dispatch(i1, i, StartupProbe.sample(), i2, os, -363240659, 363240661);
    }

    public final void setPosInstanceId(String s) {
        Object[] os = {this, s};
        int i = StartupProbe.sample();
        int i1 = StartupProbe.sample();
        int i2 = StartupProbe.sample();
        dispatch(i1, i, StartupProbe.sample(), i2, os, 1653369456, -1653369449);
    }

    /**
     * Same shape as getKeyAttestationPayload: os holds only this, and a null field comes back as
     * null through the String cast.
     */
    public final String getPosInstanceId() {
        Object[] os = {this};
        int i = StartupProbe.sample();
        int i1 = StartupProbe.sample();
        int i2 = StartupProbe.sample();
        return (String) dispatch(i1, i, StartupProbe.sample(), i2, os, 409786782, -409786767);
    }

    public final void setVirtualEnvironment(String s) {
        Object[] os = {this, s};
        int i = StartupProbe.sample();
        int i1 = StartupProbe.sample();
        int i2 = StartupProbe.sample();
        dispatch(i1, i, StartupProbe.sample(), i2, os, -1463275683, 1463275702);
    }

    /**
     * os[1] must be a String, because the inline case casts it before assigning hooked.
     */
    public final void setHooked(String s) {
        Object[] os = {this, s};
        int i = StartupProbe.sample();
        int i1 = StartupProbe.sample();
        int i2 = StartupProbe.sample();
        dispatch(i1, i, StartupProbe.sample(), i2, os, 522078771, -522078755);
    }

    // Marks Knox as unsupported.
    public final void clearKnoxSupported() {
        // os holds only this, because this write takes no value and the store reads only os[0].
        Object[] os = {this};
        int i = StartupProbe.sample();
        int i1 = StartupProbe.sample();
        int i2 = StartupProbe.sample();
        dispatch(i1, i, StartupProbe.sample(), i2, os, -290308670, 290308675);
    }
}
