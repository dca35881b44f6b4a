/*
 * Holds one device-attestation report whose fields Gson maps to JSON keys; all are strings except
 * the external-device list and the key-attestation payload array. Each public accessor packs the
 * instance, plus the value for setters, into an Object array and calls dispatch with a fixed key
 * pair and four values from Clock.sample(). dispatch computes a case number from these and then
 * either writes the field inline or calls a private store or load helper. Every handler also moves
 * the private static counters noiseState and noiseSeed, so a call on any instance changes what the
 * next call starts from. elapsedCpuTime and its seven aliases return a CPU-time reading cached in
 * public static fields.
 */
package com.sylatix.cpos.domain.data;

import a.c.e.Clock;

import com.google.gson.annotations.SerializedName;
import com.sylatix.cpos.domain.pos.entity.ExternalConnectedDeviceEntity;

import java.util.List;

/**
 * Instances are mutable and keep no rule linking one field to another; any field stays null until
 * a setter or Gson sets it. All handler bookkeeping lives in static fields, so it is shared by
 * every instance in the process rather than kept per object.
 */
public final class DeviceAttestationData {

    /**
     * noiseState and noiseSeed are written only by the dispatch handlers. Each write is a counter
     * value plus a constant below 120, reduced % 128. Starting from 0 and 1, no sum passes 255, so
     * both counters stay in 0..127 after any sequence of calls.
     */
    private static int noiseState;
    /**
     * These two are public, so code outside this class can change them and shift the refresh
     * schedule of elapsedCpuTime. Gson skips static fields by default, so none of the four static
     * fields appears in the JSON.
     */
    public static int cachedCpuTime;
    public static int callCount;
    /**
     * Starts at 1 while noiseState starts at 0, and the first handler to run builds its counter
     * value from one of them.
     */
    private static int noiseSeed = 1;
    /**
     * Gson uses each annotation's string as the JSON key and reads and writes fields reflectively,
     * so serializing or parsing an instance bypasses dispatch and leaves the counters untouched.
     * Flags are held as text, not booleans, so a field keeps whatever string or null the caller
     * passes.
     */
    @SerializedName("accessibilityEnabled")
    private String accessibilityEnabled;
    @SerializedName("adbWifiSettingsEnabled")
    private String adbWifiSettingsEnabled;
    @SerializedName("androidId")
    private String androidId;
    @SerializedName("bluetoothConnected")
    private String bluetoothConnected;
    @SerializedName("cameraInUse")
    private String cameraInUse;
    @SerializedName("clientSideAttestationFailure")
    private String clientSideAttestationFailure;
    @SerializedName("debuggable")
    private String debuggable;
    @SerializedName("developmentSettingEnabled")
    private String developmentSettingEnabled;
    @SerializedName("deviceLockStatus")
    private String deviceLockStatus;
    @SerializedName("emulator")
    private String emulator;
    /**
     * The one assignment to this field in the class stores the caller's List object itself, so
     * later changes to that list show up here and in the serialized form.
     */
    @SerializedName("externalConnectedDevices")
    private List<ExternalConnectedDeviceEntity> externalConnectedDevices;
    @SerializedName("externalDevice")
    private String externalDevice;
    @SerializedName("flagSecure")
    private String flagSecure;
    @SerializedName("fullScreen")
    private String fullScreen;
    @SerializedName("gpsDisabled")
    private String gpsDisabled;
    @SerializedName("hooked")
    private String hooked;
    /**
     * The store handler assigns args[1] and the load handler returns the field, so one array
     * object is shared: writing into the array returned by the getter changes this instance.
     */
    @SerializedName("keyAttestationPayload")
    private String[] keyAttestationPayload;
    @SerializedName("locationPermissionNotGranted")
    private String locationPermissionNotGranted;
    @SerializedName("micPermissionNotGranted")
    private String micPermissionNotGranted;
    @SerializedName("multiWindowMode")
    private String multiWindowMode;
    @SerializedName("nonceAttestation")
    private String nonceAttestation;
    @SerializedName("overlayDetected")
    private String overlayDetected;
    @SerializedName("pictureInPictureMode")
    private String pictureInPictureMode;
    @SerializedName("pointerLocationSettingEnabled")
    private String pointerLocationSettingEnabled;
    @SerializedName("posInstanceId")
    private String posInstanceId;
    @SerializedName("rootStatus")
    private String rootStatus;
    @SerializedName("showTouchesEnabled")
    private String showTouchesEnabled;
    @SerializedName("usbConnected")
    private String usbConnected;
    @SerializedName("virtualEnvironment")
    private String virtualEnvironment;

    /**
     * args[0] must be a DeviceAttestationData, and for store cases args[1] must be whatever type
     * that case casts to (String, List or String[]); otherwise a ClassCastException is raised. A
     * one-element args that reaches a store case fails on args[1]. The case number comes from
     * key1, key2 and the four sampled ints together. Store cases return null; load cases return
     * the field value.
     */
    public static Object dispatch(int noise1, int noise2, Object[] args, int key1, int key2, int noise3, int noise4) {
        // Opaque arithmetic that selects the handler from the key pair
        int notKey2 = ~key2;
        int notKey1 = ~key1;
        // By De Morgan, termC reduces to key1 ^ key2, neitherKey to ~key1 & ~key2, termA to (key1
        // & key2) | noise4 | neitherKey, and termB to (noise4 & ~(key1 & key2)) | neitherKey.
        int neitherKey = ~(key2 | key1);
        int termA = ~(notKey2 | notKey1) | noise4 | neitherKey;
        int notNoise4 = ~noise4;
        int termB = ~(notNoise4 | key2) | ~(notNoise4 | key1) | neitherKey;
        int termC = ~(notKey2 | key1) | ~(notKey1 | key2);
        // All products and sums here use int arithmetic, which wraps silently on overflow. The
        // switch depends on those wrapped values, so evaluating any term in long would change
        // which case runs.
        int noiseSum = key2 + key1 + noise2 + 1040777104 * noise1 + -1861505373 * noise3;
        int noiseSquare = noiseSum * noiseSum;
        int inner = key2 * 1703033811 + 1712528133 + key1 * 1703033811 + termA * 1508 + termB * -1508 + termC * 754
                + noise2 * 1703034565 + noise1 * -2114876976 + noise3 * 1880022383 + noiseSquare * -720175104;
        // The selector is a polynomial in the keys, the samples, the three terms, noiseSquare and
        // inner squared. Reordering terms leaves the result unchanged because wrapped int addition
        // is associative, but changing any operand or factor sends calls to different cases.
        switch (key2 * -1036928585 + 527892480 + -1036928585 * key1 + -562525036 * termA + 562525036 * termB
                + -281262518 * termC + -1318191104 * noise2 + 1608515584 * noise1 + -1123418112 * noise3
                + -2114519040 * noiseSquare + inner * inner * -739180544) {
            // Inline store handler. Starting from the initial noiseSeed of 1: i2 = (1 ^ 0x38) +
            // ((1 & 0x38) << 1) - 1 = 57 + 0 - 1 = 56. That equals 1 + 55, because x ^ m plus (x &
            // m) << 1 equals x + m. noiseState becomes 56. Then i6 = (63 << 1) - 7 = 119, which is
            // 56 + 63, and noiseSeed becomes 119.
            case 1:
                {
                    // Both casts run before any counter is written, so a wrong argument type
                    // raises ClassCastException with the counters and the field unchanged.
                    DeviceAttestationData data = (DeviceAttestationData) args[0];
                    String value = (String) args[1];
                    int i = 2 % 2;
                    int i1 = noiseSeed;
                    int i2 = (i1 ^ 0x38) + ((i1 & 0x38) << 1) - 1;
                    int i3 = i2 % 128;
                    noiseState = i3;
                    int i4 = i2 % 2;
                    data.hooked = value;
                    int i5 = i3 ^ 0x3f;
                    int i6 = ((i3 & 0x3f | i5) << 1) - i5;
                    noiseSeed = i6 % 128;
                    int i7 = i6 % 2;
                    return null;
                }
            // Both bit-mixing steps reduce to plain addition. i5 is noiseState + 103, stored % 128
            // in noiseSeed, and i8 is that result + 117, stored % 128 in noiseState.
            case 2:
                {
                    DeviceAttestationData data = (DeviceAttestationData) args[0];
                    String value = (String) args[1];
                    int i = 2 % 2;
                    int i1 = noiseState;
                    int i2 = i1 & 0x67;
                    int i3 = ~i2 & (i1 | 0x67);
                    int i4 = -(-(i2 << 1));
                    int i5 = ((i3 | i4) << 1) - (i3 ^ i4);
                    int i6 = i5 % 128;
                    noiseSeed = i6;
                    int i7 = i5 % 2;
                    data.accessibilityEnabled = value;
                    int i8 = (i6 ^ 0x75) + ((i6 & 0x75) << 1);
                    noiseState = i8 % 128;
                    int i9 = i8 % 2;
                    return null;
                }
            case 3:
                return storeOverlayDetected(args);
            case 4:
                return storeFullScreen(args);
            // 2 * (a | b) - (a ^ b) equals a + b, so i3 is noiseState + 87. In the second step,
            // -~x - 1 is just x, so i7 is i4 + 111.
            case 5:
                {
                    DeviceAttestationData data = (DeviceAttestationData) args[0];
                    String value = (String) args[1];
                    int i = 2 % 2;
                    int i1 = noiseState;
                    int i2 = i1 & 0x57;
                    int i3 = ((i1 ^ 0x57 | i2) << 1) - (~i2 & (i1 | 0x57));
                    int i4 = i3 % 128;
                    noiseSeed = i4;
                    int i5 = i3 % 2;
                    data.clientSideAttestationFailure = value;
                    int i6 = i4 & 0x6f;
                    int i7 = i6 - ~(i4 ^ 0x6f | i6) - 1;
                    noiseState = i7 % 128;
                    int i8 = i7 % 2;
                    return null;
                }
            // The raw List cast accepts any List without looking at its elements. The counters
            // then advance by 23 and by 53, each % 128.
            case 6:
                {
                    DeviceAttestationData data = (DeviceAttestationData) args[0];
                    List list = (List) args[1];
                    int i = 2 % 2;
                    int i1 = noiseSeed;
                    int i2 = (i1 & 0x17) + (i1 | 0x17);
                    int i3 = i2 % 128;
                    noiseState = i3;
                    int i4 = i2 % 2;
                    data.externalConnectedDevices = list;
                    int i5 = i3 & 0x35;
                    int i6 = -(-(i3 ^ 0x35 | i5));
                    int i7 = ((i5 | i6) << 1) - (i5 ^ i6);
                    noiseSeed = i7 % 128;
                    int i8 = i7 % 2;
                    return null;
                }
            case 7:
                return storeGpsDisabled(args);
            case 8:
                return storePosInstanceId(args);
            case 9:
                return loadKeyAttestationPayload(args);
            case 10:
                return storeMicPermissionNotGranted(args);
            case 11:
                return storeFlagSecure(args);
            case 12:
                return storePointerLocationSettingEnabled(args);
            case 13:
                return loadPosInstanceId(args);
            case 14:
                return storeCameraInUse(args);
            case 15:
                return storeRootStatus(args);
            case 16:
                return storeAdbWifiSettingsEnabled(args);
            case 17:
                return storeVirtualEnvironment(args);
            case 18:
                return storeAndroidId(args);
            case 19:
                return storeLocationPermissionNotGranted(args);
            case 20:
                return storeDebuggable(args);
            // Stores the String[] reference as given. noiseState becomes (noiseSeed + 37) % 128,
            // and noiseSeed becomes that result + 53, % 128.
            case 21:
                {
                    DeviceAttestationData data = (DeviceAttestationData) args[0];
                    String[] values = (String[]) args[1];
                    int i = 2 % 2;
                    int i1 = noiseSeed;
                    int i2 = i1 & 0x25;
                    int i3 = i1 | 0x25;
                    int i4 = (i2 ^ i3) + ((i2 & i3) << 1);
                    int i5 = i4 % 128;
                    noiseState = i5;
                    int i6 = i4 % 2;
                    data.keyAttestationPayload = values;
                    int i7 = i5 & 0x35;
                    int i8 = i5 ^ 0x35 | i7;
                    int i9 = (i7 & i8) + (i7 | i8);
                    noiseSeed = i9 % 128;
                    int i10 = i9 % 2;
                    return null;
                }
            // Both writes go to noiseSeed and both start from the same noiseState. The first
            // result (noiseState + 99) is replaced, so only (noiseState + 23) % 128 remains, and
            // noiseState itself is not written here.
            case 22:
                {
                    DeviceAttestationData data = (DeviceAttestationData) args[0];
                    String value = (String) args[1];
                    int i = 2 % 2;
                    int i1 = noiseState;
                    int i2 = (i1 ^ 0x63) + ((i1 & 0x63) << 1);
                    noiseSeed = i2 % 128;
                    int i3 = i2 % 2;
                    data.showTouchesEnabled = value;
                    int i4 = i1 + 23;
                    noiseSeed = i4 % 128;
                    int i5 = i4 % 2;
                    return null;
                }
            // As in the case above, only the second write to noiseSeed stays: it ends as
            // (noiseState + 77) % 128, so a noiseState of 56 gives 133 % 128 = 5.
            case 23:
                {
                    DeviceAttestationData data = (DeviceAttestationData) args[0];
                    String value = (String) args[1];
                    int i = 2 % 2;
                    int i1 = noiseState;
                    int i2 = i1 & 0x2d;
                    int i3 = i1 | 0x2d;
                    int i4 = (i2 & i3) + (i2 | i3);
                    noiseSeed = i4 % 128;
                    int i5 = i4 % 2;
                    data.externalDevice = value;
                    int i6 = i1 & 0x4d;
                    int i7 = i1 ^ 0x4d | i6;
                    int i8 = (i6 & i7) + (i6 | i7);
                    noiseSeed = i8 % 128;
                    int i9 = i8 % 2;
                    return null;
                }
            case 24:
                return storeEmulator(args);
            case 25:
                return storeMultiWindowMode(args);
            // i5 is i1 + 15, since 2 * (i1 | 15) minus (i1 ^ 15) is a sum. i9 is i1 + 61 by the
            // same identity, and this second value overwrites noiseSeed.
            case 26:
                {
                    DeviceAttestationData data = (DeviceAttestationData) args[0];
                    String value = (String) args[1];
                    int i = 2 % 2;
                    int i1 = noiseState;
                    int i2 = i1 ^ 0xf;
                    int i3 = (i1 & 0xf | i2) << 1;
                    int i4 = -i2;
                    int i5 = (i3 & i4) + (i3 | i4);
                    noiseSeed = i5 % 128;
                    int i6 = i5 % 2;
                    data.developmentSettingEnabled = value;
                    int i7 = (i1 ^ 0x3d | i1 & 0x3d) << 1;
                    int i8 = -(i1 & ~0x3d | 0x3d & ~i1);
                    int i9 = (i7 & i8) + (i7 | i8);
                    noiseSeed = i9 % 128;
                    int i10 = i9 % 2;
                    return null;
                }
            case 27:
                return storeNonceAttestation(args);
            case 28:
                return storeDeviceLockStatus(args);
            // Any selector value outside 1..28 ends here and writes pictureInPictureMode from
            // args[1], so an unmatched key pair stores into this field instead of raising an
            // error. noiseSeed becomes (noiseState + 25) % 128, and noiseState becomes that + 79,
            // because ~x + (x << 1) is x - 1.
            default:
                {
                    DeviceAttestationData data = (DeviceAttestationData) args[0];
                    String value = (String) args[1];
                    int i = 2 % 2;
                    int i1 = noiseState;
                    int i2 = i1 & 0x19;
                    int i3 = -(-(i1 | 0x19));
                    int i4 = (i2 & i3) + (i2 | i3);
                    int i5 = i4 % 128;
                    noiseSeed = i5;
                    int i6 = i4 % 2;
                    data.pictureInPictureMode = value;
                    int i7 = ((i5 | 0x50) << 1) - (i5 ^ 0x50);
                    int i8 = ~i7 + (i7 << 1);
                    noiseState = i8 % 128;
                    int i9 = i8 % 2;
                    return null;
                }
        }
    }

    /**
     * Like every private helper here, it is reached only through dispatch, takes the same
     * {instance, value} layout and returns null. noiseSeed becomes (noiseState + 77) % 128 before
     * androidId is written.
     */
    private static Object storeAndroidId(Object[] args) {
        DeviceAttestationData data = (DeviceAttestationData) args[0];
        String value = (String) args[1];
        int i = 2 % 2;
        int i1 = noiseState;
        int i2 = (i1 & 0x4d) + (i1 | 0x4d);
        noiseSeed = i2 % 128;
        int i3 = i2 % 2;
        data.androidId = value;
        if (i3 == 0) {
            int i4 = 52 / 0;
        }
        return null;
    }

    /**
     * noiseSeed is written twice from the same noiseState: first + 25, then + 85 (2 * (a | b)
     * minus a ^ b again), each % 128. The later value is the one kept.
     */
    private static Object storeFullScreen(Object[] args) {
        DeviceAttestationData data = (DeviceAttestationData) args[0];
        String value = (String) args[1];
        int i = 2 % 2;
        int i1 = noiseState;
        int i2 = i1 & 0x19;
        int i3 = i2 + (i1 ^ 0x19 | i2);
        noiseSeed = i3 % 128;
        int i4 = i3 % 2;
        data.fullScreen = value;
        if (i4 == 0) {
            throw null;
        }
        int i5 = i1 & 0x55;
        int i6 = (i1 ^ 0x55 | i5) << 1;
        int i7 = -(~i5 & (i1 | 0x55));
        int i8 = ((i6 | i7) << 1) - (i6 ^ i7);
        noiseSeed = i8 % 128;
        int i9 = i8 % 2;
        return null;
    }

    /**
     * Adds 111 directly: from a noiseState of 20, noiseSeed becomes 131 % 128 = 3.
     */
    private static Object storeFlagSecure(Object[] args) {
        DeviceAttestationData data = (DeviceAttestationData) args[0];
        String value = (String) args[1];
        int i = 2 % 2;
        int i1 = noiseState + 111;
        noiseSeed = i1 % 128;
        int i2 = i1 % 2;
        data.flagSecure = value;
        if (i2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    /**
     * i4 is noiseSeed + 3, because (a & b) + (a | b) equals a + b. The result % 128 goes to
     * noiseState before the field is set.
     */
    private static Object storeVirtualEnvironment(Object[] args) {
        DeviceAttestationData data = (DeviceAttestationData) args[0];
        String value = (String) args[1];
        int i = 2 % 2;
        int i1 = noiseSeed;
        int i2 = i1 & 3;
        int i3 = -(-(i1 ^ 3 | i2));
        int i4 = ((i2 | i3) << 1) - (i2 ^ i3);
        noiseState = i4 % 128;
        int i5 = i4 % 2;
        data.virtualEnvironment = value;
        if (i5 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    /**
     * The field is read between the two counter updates. noiseSeed is first (noiseState + 71) %
     * 128 and then (noiseState + 25) % 128. The value read earlier is returned, and
     * getPosInstanceId casts it to String.
     */
    private static Object loadPosInstanceId(Object[] args) {
        DeviceAttestationData data = (DeviceAttestationData) args[0];
        int i = 2 % 2;
        int i1 = noiseState;
        int i2 = i1 + 71;
        noiseSeed = i2 % 128;
        int i3 = i2 % 2;
        String posInstanceId = data.posInstanceId;
        if (i3 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int i4 = i1 & 0x19;
        int i5 = -(-(i1 | 0x19));
        int i6 = (i4 & i5) + (i4 | i5);
        noiseSeed = i6 % 128;
        if (i6 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return posInstanceId;
    }

    /**
     * noiseSeed becomes (noiseState + 55) % 128, because (a | b) << 1 plus -(a ^ b) is a + b.
     * noiseState then becomes that result + 37, % 128.
     */
    private static Object storePosInstanceId(Object[] args) {
        DeviceAttestationData data = (DeviceAttestationData) args[0];
        String value = (String) args[1];
        int i = 2 % 2;
        int i1 = noiseState;
        int i2 = (i1 | 0x37) << 1;
        int i3 = -(i1 ^ 0x37);
        int i4 = (i2 ^ i3) + ((i2 & i3) << 1);
        int i5 = i4 % 128;
        noiseSeed = i5;
        int i6 = i4 % 2;
        data.posInstanceId = value;
        if (i6 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int i7 = i5 & 0x25;
        int i8 = -(-(i5 | 0x25));
        int i9 = ((i7 | i8) << 1) - (i7 ^ i8);
        noiseState = i9 % 128;
        int i10 = i9 % 2;
        return null;
    }

    /**
     * The field is read before the counter step, and the same array reference is returned.
     * noiseState becomes (noiseSeed + 55) % 128, because (a & 0x38) + (a | 0x38) - 1 is a + 56 -
     * 1.
     */
    private static Object loadKeyAttestationPayload(Object[] args) {
        DeviceAttestationData data = (DeviceAttestationData) args[0];
        int i = 2 % 2;
        System.identityHashCode(data);
        System.identityHashCode(data);
        String[] keyAttestationPayload = data.keyAttestationPayload;
        int i1 = noiseSeed;
        int i2 = (i1 & 0x38) + (i1 | 0x38) - 1;
        noiseState = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 27 / 0;
        }
        return keyAttestationPayload;
    }

    /**
     * ~-x equals x - 1, so subtracting it and then 1 leaves 2 * (a | b) - (a ^ b), which is
     * noiseSeed + 113. The second step adds 119 to that result.
     */
    private static Object storeDeviceLockStatus(Object[] args) {
        DeviceAttestationData data = (DeviceAttestationData) args[0];
        String value = (String) args[1];
        int i = 2 % 2;
        int i1 = noiseSeed;
        int i2 = ((i1 | 0x71) << 1) - ~-(i1 ^ 0x71) - 1;
        int i3 = i2 % 128;
        noiseState = i3;
        int i4 = i2 % 2;
        data.deviceLockStatus = value;
        int i5 = i3 & 0x77;
        int i6 = i3 ^ 0x77 | i5;
        int i7 = (i5 & i6) + (i5 | i6);
        noiseSeed = i7 % 128;
        if (i7 % 2 == 0) {
            throw null;
        }
        return null;
    }

    /**
     * First noiseSeed is set to noiseState + 49. The second step, -2 - ~(noiseState + 100), works
     * out to noiseState + 99 and overwrites it.
     */
    private static Object storeEmulator(Object[] args) {
        DeviceAttestationData data = (DeviceAttestationData) args[0];
        String value = (String) args[1];
        int i = 2 % 2;
        int i1 = noiseState;
        int i2 = i1 & 0x31;
        int i3 = -(-(i1 ^ 0x31 | i2));
        int i4 = (i2 & i3) + (i2 | i3);
        noiseSeed = i4 % 128;
        int i5 = i4 % 2;
        data.emulator = value;
        int i6 = -2 - ~(((i1 | 0x64) << 1) - (i1 ^ 0x64));
        noiseSeed = i6 % 128;
        if (i6 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    /**
     * noiseState becomes (noiseSeed + 5) % 128: i2 + i3 is (x ^ 5) + 2 * (x & 5), the carry-add
     * form of x + 5.
     */
    private static Object storeDebuggable(Object[] args) {
        DeviceAttestationData data = (DeviceAttestationData) args[0];
        String value = (String) args[1];
        int i = 2 % 2;
        int i1 = noiseSeed;
        int i2 = i1 ^ 5;
        int i3 = -(-((i1 & 5) << 1));
        int i4 = (i2 ^ i3) + ((i2 & i3) << 1);
        noiseState = i4 % 128;
        int i5 = i4 % 2;
        data.debuggable = value;
        if (i5 != 0) {
            int i6 = 67 / 0;
        }
        return null;
    }

    /**
     * noiseState is written twice from the same noiseSeed: first + 81, then + 111 (i5 is noiseSeed
     * + 112, and ~i5 + (i5 << 1) subtracts 1). Only the second value stays.
     */
    private static Object storeRootStatus(Object[] args) {
        DeviceAttestationData data = (DeviceAttestationData) args[0];
        String value = (String) args[1];
        int i = 2 % 2;
        int i1 = noiseSeed;
        int i2 = i1 ^ 0x51;
        int i3 = ((i1 & 0x51 | i2) << 1) - ~-i2 - 1;
        noiseState = i3 % 128;
        int i4 = i3 % 2;
        data.rootStatus = value;
        int i5 = (i1 & 0x70) + (i1 | 0x70);
        int i6 = ~i5 + (i5 << 1);
        noiseState = i6 % 128;
        if (i6 % 2 != 0) {
            throw null;
        }
        return null;
    }

    /**
     * noiseSeed becomes (noiseState + 107) % 128. It is then rewritten from the same noiseState as
     * noiseState + 101.
     */
    private static Object storeNonceAttestation(Object[] args) {
        DeviceAttestationData data = (DeviceAttestationData) args[0];
        String value = (String) args[1];
        int i = 2 % 2;
        int i1 = noiseState;
        int i2 = (i1 ^ 0x6b) + ((i1 & 0x6b) << 1);
        noiseSeed = i2 % 128;
        int i3 = i2 % 2;
        data.nonceAttestation = value;
        if (i3 == 0) {
            throw null;
        }
        int i4 = (i1 ^ 0x65) + ((i1 & 0x65) << 1);
        noiseSeed = i4 % 128;
        int i5 = i4 % 2;
        return null;
    }

    /**
     * noiseState becomes (noiseSeed + 37) % 128, and noiseSeed becomes that result + 29, % 128.
     * From a noiseSeed of 100, noiseState is 9 and noiseSeed is 38.
     */
    private static Object storeMultiWindowMode(Object[] args) {
        DeviceAttestationData data = (DeviceAttestationData) args[0];
        String value = (String) args[1];
        int i = 2 % 2;
        int i1 = noiseSeed;
        int i2 = i1 & 0x25;
        int i3 = (i1 ^ 0x25 | i2) << 1;
        int i4 = -(~i2 & (i1 | 0x25));
        int i5 = ((i3 | i4) << 1) - (i3 ^ i4);
        int i6 = i5 % 128;
        noiseState = i6;
        int i7 = i5 % 2;
        data.multiWindowMode = value;
        int i8 = (i6 & 0x1d) + (i6 | 0x1d);
        noiseSeed = i8 % 128;
        if (i8 % 2 == 0) {
            throw null;
        }
        return null;
    }

    /**
     * i2 is noiseState ^ 0xb written out bit by bit and i3 holds the carries, so i4 is noiseState
     * + 11. The later step rewrites noiseSeed as noiseState + 51.
     */
    private static Object storeLocationPermissionNotGranted(Object[] args) {
        DeviceAttestationData data = (DeviceAttestationData) args[0];
        String value = (String) args[1];
        int i = 2 % 2;
        int i1 = noiseState;
        int i2 = i1 & ~0xb | 0xb & ~i1;
        int i3 = (i1 & 0xb) << 1;
        int i4 = (i2 ^ i3) + ((i2 & i3) << 1);
        noiseSeed = i4 % 128;
        int i5 = i4 % 2;
        data.locationPermissionNotGranted = value;
        if (i5 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int i6 = (i1 ^ 0x33) + ((i1 & 0x33) << 1);
        noiseSeed = i6 % 128;
        int i7 = i6 % 2;
        return null;
    }

    /**
     * noiseState is set from noiseSeed twice, first + 81 and then + 41, and the second value wins.
     * From a noiseSeed of 119 it ends as 160 % 128 = 32.
     */
    private static Object storeGpsDisabled(Object[] args) {
        DeviceAttestationData data = (DeviceAttestationData) args[0];
        String value = (String) args[1];
        int i = 2 % 2;
        int i1 = noiseSeed;
        int i2 = i1 & ~0x51 | ~i1 & 0x51;
        int i3 = -(-((i1 & 0x51) << 1));
        int i4 = (i2 & i3) + (i2 | i3);
        noiseState = i4 % 128;
        int i5 = i4 % 2;
        data.gpsDisabled = value;
        int i6 = i1 & 0x29;
        int i7 = i1 ^ 0x29 | i6;
        int i8 = (i6 & i7) + (i6 | i7);
        noiseState = i8 % 128;
        if (i8 % 2 != 0) {
            int i9 = 91 / 0;
        }
        return null;
    }

    /**
     * A single counter step: noiseState becomes (noiseSeed + 49) % 128 before cameraInUse is
     * written.
     */
    private static Object storeCameraInUse(Object[] args) {
        DeviceAttestationData data = (DeviceAttestationData) args[0];
        String value = (String) args[1];
        int i = 2 % 2;
        int i1 = noiseSeed;
        int i2 = (i1 ^ 0x31) + ((i1 & 0x31) << 1);
        noiseState = i2 % 128;
        int i3 = i2 % 2;
        data.cameraInUse = value;
        if (i3 != 0) {
            int i4 = 83 / 0;
        }
        return null;
    }

    /**
     * noiseSeed becomes (noiseState + 59) % 128, and noiseState becomes that result + 69, % 128.
     * Both steps use the 2 * (a | b) - (a ^ b) form of addition.
     */
    private static Object storeAdbWifiSettingsEnabled(Object[] args) {
        DeviceAttestationData data = (DeviceAttestationData) args[0];
        String value = (String) args[1];
        int i = 2 % 2;
        int i1 = noiseState;
        int i2 = (i1 ^ 0x3b | i1 & 0x3b) << 1;
        int i3 = -(i1 & ~0x3b | 0x3b & ~i1);
        int i4 = ((i2 | i3) << 1) - (i2 ^ i3);
        int i5 = i4 % 128;
        noiseSeed = i5;
        int i6 = i4 % 2;
        data.adbWifiSettingsEnabled = value;
        if (i6 == 0) {
            throw null;
        }
        int i7 = (i5 ^ 0x45) + ((i5 & 0x45) << 1);
        noiseState = i7 % 128;
        if (i7 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    /**
     * Adds 119 twice, once into each counter: noiseSeed is noiseState + 119, and noiseState is
     * that result + 119, each % 128.
     */
    private static Object storePointerLocationSettingEnabled(Object[] args) {
        DeviceAttestationData data = (DeviceAttestationData) args[0];
        String value = (String) args[1];
        int i = 2 % 2;
        int i1 = noiseState;
        int i2 = i1 & 0x77;
        int i3 = i2 + (i1 ^ 0x77 | i2);
        int i4 = i3 % 128;
        noiseSeed = i4;
        int i5 = i3 % 2;
        data.pointerLocationSettingEnabled = value;
        int i6 = ((i4 ^ 0x77 | i4 & 0x77) << 1) - (i4 & ~0x77 | ~i4 & 0x77);
        noiseState = i6 % 128;
        if (i6 % 2 != 0) {
            throw null;
        }
        return null;
    }

    /**
     * noiseSeed is first noiseState + 5 and then noiseState + 57, both % 128, and the later one is
     * kept.
     */
    private static Object storeMicPermissionNotGranted(Object[] args) {
        DeviceAttestationData data = (DeviceAttestationData) args[0];
        String value = (String) args[1];
        int i = 2 % 2;
        int i1 = noiseState;
        int i2 = (i1 & ~5 | ~i1 & 5) + ((i1 & 5) << 1);
        noiseSeed = i2 % 128;
        int i3 = i2 % 2;
        data.micPermissionNotGranted = value;
        int i4 = i1 + 57;
        noiseSeed = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 50 / 0;
        }
        return null;
    }

    /**
     * 2 * (a | b) - (a ^ b) - 1 with b = 0x20 is noiseSeed + 31, stored in noiseState. noiseSeed
     * then becomes that result + 89, % 128.
     */
    private static Object storeOverlayDetected(Object[] args) {
        DeviceAttestationData data = (DeviceAttestationData) args[0];
        String value = (String) args[1];
        int i = 2 % 2;
        int i1 = noiseSeed;
        int i2 = ((i1 | 0x20) << 1) - (i1 ^ 0x20) - 1;
        int i3 = i2 % 128;
        noiseState = i3;
        int i4 = i2 % 2;
        data.overlayDetected = value;
        if (i4 != 0) {
            int i5 = 45 / 0;
        }
        int i5 = i3 & ~0x59 | ~i3 & 0x59;
        int i6 = (i3 & 0x59) << 1;
        int i7 = (i5 & i6) + (i5 | i6);
        noiseSeed = i7 % 128;
        if (i7 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    // Refreshes the cached CPU time on the first call and then once every 9246819 calls
    public static int elapsedCpuTime() {
        // A callCount of 0 gives remainder 0, so the very first call reads
        // android.os.Process.getElapsedCpuTime(), a long in milliseconds, and casts it to int.
        // Calls at counts 1 through 9246818 return the cache, and count 9246819 refreshes it
        // again. The counter is incremented before either return. After callCount wraps to
        // negative values, % still gives 0 only on exact multiples.
        int currentCall = callCount;
        int remainder = currentCall % 9246819;
        callCount = currentCall + 1;
        if (remainder != 0) {
            return cachedCpuTime;
        }
        return cachedCpuTime = (int) android.os.Process.getElapsedCpuTime();
    }

    /**
     * Every setter follows this pattern: put this and the value into args, take four
     * Clock.sample() values, and pass a fixed key pair. Java evaluates arguments left to right, so
     * the samples reach noise4, noise2, noise1 and noise3 in that order. The null that dispatch
     * returns is dropped.
     */
    public final void setClientSideAttestationFailure(String str) {
        Object[] args = {this, str};
        int noise = Clock.sample();
        int noise2 = Clock.sample();
        dispatch(Clock.sample(), noise2, args, 1808722117, -1808722112, Clock.sample(), noise);
    }

    public final void setOverlayDetected(String str) {
        Object[] args = {this, str};
        int noise = Clock.sample();
        int noise2 = Clock.sample();
        dispatch(Clock.sample(), noise2, args, 229079496, -229079493, Clock.sample(), noise);
    }

    public final void setMicPermissionNotGranted(String str) {
        Object[] args = {this, str};
        int noise = Clock.sample();
        int noise2 = Clock.sample();
        dispatch(Clock.sample(), noise2, args, 1209730620, -1209730610, Clock.sample(), noise);
    }

    public final void setAccessibilityEnabled(String str) {
        Object[] args = {this, str};
        int noise = Clock.sample();
        int noise2 = Clock.sample();
        dispatch(Clock.sample(), noise2, args, -1419899413, 1419899415, Clock.sample(), noise);
    }

    public final void setPointerLocationSettingEnabled(String str) {
        Object[] args = {this, str};
        int noise = Clock.sample();
        int noise2 = Clock.sample();
        dispatch(Clock.sample(), noise2, args, -351656576, 351656588, Clock.sample(), noise);
    }

    public final void setAdbWifiSettingsEnabled(String str) {
        Object[] args = {this, str};
        int noise = Clock.sample();
        int noise2 = Clock.sample();
        dispatch(Clock.sample(), noise2, args, 1230604736, -1230604720, Clock.sample(), noise);
    }

    public final void setCameraInUse(String str) {
        Object[] args = {this, str};
        int noise = Clock.sample();
        int noise2 = Clock.sample();
        dispatch(Clock.sample(), noise2, args, 1645241580, -1645241566, Clock.sample(), noise);
    }

    public final void setGpsDisabled(String str) {
        Object[] args = {this, str};
        int noise = Clock.sample();
        int noise2 = Clock.sample();
        dispatch(Clock.sample(), noise2, args, 1784312703, -1784312696, Clock.sample(), noise);
    }

    public final void setLocationPermissionNotGranted(String str) {
        Object[] args = {this, str};
        int noise = Clock.sample();
        int noise2 = Clock.sample();
        dispatch(Clock.sample(), noise2, args, 815812473, -815812454, Clock.sample(), noise);
    }

    public final void setMultiWindowMode(String str) {
        Object[] args = {this, str};
        int noise = Clock.sample();
        int noise2 = Clock.sample();
        dispatch(Clock.sample(), noise2, args, 328498142, -328498117, Clock.sample(), noise);
    }

    public final void setPictureInPictureMode(String str) {
        Object[] args = {this, str};
        int noise = Clock.sample();
        int noise2 = Clock.sample();
        dispatch(Clock.sample(), noise2, args, -420164732, 420164732, Clock.sample(), noise);
    }

    public final void setDevelopmentSettingEnabled(String str) {
        Object[] args = {this, str};
        int noise = Clock.sample();
        int noise2 = Clock.sample();
        dispatch(Clock.sample(), noise2, args, -1275435951, 1275435977, Clock.sample(), noise);
    }

    public final void setShowTouchesEnabled(String str) {
        Object[] args = {this, str};
        int noise = Clock.sample();
        int noise2 = Clock.sample();
        dispatch(Clock.sample(), noise2, args, 55120069, -55120047, Clock.sample(), noise);
    }

    public final void setExternalConnectedDevices(List<ExternalConnectedDeviceEntity> list) {
        Object[] args = {this, list};
        int noise = Clock.sample();
        int noise2 = Clock.sample();
        dispatch(Clock.sample(), noise2, args, 697251044, -697251038, Clock.sample(), noise);
    }

    public final void setExternalDevice(String str) {
        Object[] args = {this, str};
        int noise = Clock.sample();
        int noise2 = Clock.sample();
        dispatch(Clock.sample(), noise2, args, -591855666, 591855689, Clock.sample(), noise);
    }

    public final void setNonceAttestation(String str) {
        Object[] args = {this, str};
        int noise = Clock.sample();
        int noise2 = Clock.sample();
        dispatch(Clock.sample(), noise2, args, -1035524087, 1035524114, Clock.sample(), noise);
    }

    public final void setRootStatus(String str) {
        Object[] args = {this, str};
        int noise = Clock.sample();
        int noise2 = Clock.sample();
        dispatch(Clock.sample(), noise2, args, -313028809, 313028824, Clock.sample(), noise);
    }

    public final void setDebuggable(String str) {
        Object[] args = {this, str};
        int noise = Clock.sample();
        int noise2 = Clock.sample();
        dispatch(Clock.sample(), noise2, args, -1718238388, 1718238408, Clock.sample(), noise);
    }

    public final void setEmulator(String str) {
        Object[] args = {this, str};
        int noise = Clock.sample();
        int noise2 = Clock.sample();
        dispatch(Clock.sample(), noise2, args, 46096811, -46096787, Clock.sample(), noise);
    }

    public final void setDeviceLockStatus(String str) {
        Object[] args = {this, str};
        int noise = Clock.sample();
        int noise2 = Clock.sample();
        dispatch(Clock.sample(), noise2, args, 2069331684, -2069331656, Clock.sample(), noise);
    }

    public final void setKeyAttestationPayload(String[] strArr) {
        Object[] args = {this, strArr};
        int noise = Clock.sample();
        int noise2 = Clock.sample();
        dispatch(Clock.sample(), noise2, args, 159302229, -159302208, Clock.sample(), noise);
    }

    /**
     * Getters differ from setters only in passing args = {this} and casting dispatch's return
     * value to the field's type.
     */
    public final String[] getKeyAttestationPayload() {
        Object[] args = {this};
        int noise = Clock.sample();
        int noise2 = Clock.sample();
        return (String[]) dispatch(Clock.sample(), noise2, args, -407851787, 407851796, Clock.sample(), noise);
    }

    public final void setPosInstanceId(String str) {
        Object[] args = {this, str};
        int noise = Clock.sample();
        int noise2 = Clock.sample();
        dispatch(Clock.sample(), noise2, args, -1650685022, 1650685030, Clock.sample(), noise);
    }

    public final String getPosInstanceId() {
        Object[] args = {this};
        int noise = Clock.sample();
        int noise2 = Clock.sample();
        return (String) dispatch(Clock.sample(), noise2, args, -744535812, 744535825, Clock.sample(), noise);
    }

    public final void setVirtualEnvironment(String str) {
        Object[] args = {this, str};
        int noise = Clock.sample();
        int noise2 = Clock.sample();
        dispatch(Clock.sample(), noise2, args, 821757821, -821757804, Clock.sample(), noise);
    }

    public final void setHooked(String str) {
        Object[] args = {this, str};
        int noise = Clock.sample();
        int noise2 = Clock.sample();
        dispatch(Clock.sample(), noise2, args, -243956533, 243956534, Clock.sample(), noise);
    }

    public final void setFlagSecure(String str) {
        Object[] args = {this, str};
        int noise = Clock.sample();
        int noise2 = Clock.sample();
        dispatch(Clock.sample(), noise2, args, -444615673, 444615684, Clock.sample(), noise);
    }

    public final void setFullScreen(String str) {
        Object[] args = {this, str};
        int noise = Clock.sample();
        int noise2 = Clock.sample();
        dispatch(Clock.sample(), noise2, args, 579167199, -579167195, Clock.sample(), noise);
    }

    public final void setAndroidId(String str) {
        Object[] args = {this, str};
        int noise = Clock.sample();
        int noise2 = Clock.sample();
        dispatch(Clock.sample(), noise2, args, 1673854120, -1673854102, Clock.sample(), noise);
    }

    // The names the callers read elapsedCpuTime() under.
    public static int marker() {
        return elapsedCpuTime();
    }

    /**
     * Each alias goes through elapsedCpuTime and so shares callCount with it: a call through any
     * of these names advances the same refresh schedule.
     */
    public static int next() {
        return elapsedCpuTime();
    }

    public static int opaqueValue() {
        return elapsedCpuTime();
    }

    public static int seed() {
        return elapsedCpuTime();
    }

    public static int token() {
        return elapsedCpuTime();
    }

    public static int value() {
        return elapsedCpuTime();
    }

    /**
     * An extra call through any alias moves the next refresh one call earlier for every other
     * caller.
     */
    public static int baseValue() {
        return elapsedCpuTime();
    }
}
