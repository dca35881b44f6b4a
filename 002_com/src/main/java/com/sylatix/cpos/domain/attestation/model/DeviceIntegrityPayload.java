/*
 * Holds a device integrity report whose fields carry the JSON keys given in their SerializedName
 * annotations: string flags such as root, emulator, hooking and tamper results, plus device, app,
 * key attestation and external device data. Each public accessor packs the receiver, and any
 * argument, into an Object array and draws four values from StartupProbe. It passes them, with two
 * constant products, to the static dispatch method, which computes a selector and either calls a
 * private apply method or runs an inline case. Every handler reads or writes one payload field and
 * also advances the static counters stateCounter and dispatchNext. These counters are shared by
 * all instances and stay in 0..127. dispatch returns the field from the two reading cases and null
 * from every other case.
 */
package com.sylatix.cpos.domain.attestation.model;

import com.c.c.a.h.a.StartupProbe;
import com.google.gson.annotations.SerializedName;
import com.sylatix.cpos.domain.e.e.AppInfo;
import com.sylatix.cpos.domain.e.e.DeviceInfo;
import com.sylatix.cpos.domain.pos.entity.ExternalConnectedDeviceEntity;

import java.util.List;

/**
 * Device integrity data. Every accessor goes through {@link #dispatch}.
 */
public final class DeviceIntegrityPayload {

    /**
     * pos instance id
     */
    @SerializedName("posInstanceId")
    private String posInstanceId;

    /**
     * Device profile entity
     */
    @SerializedName("deviceProfile")
    private DeviceInfo deviceProfile;

    /**
     * App profile entity
     */
    @SerializedName("appProfile")
    private AppInfo appProfile;

    /**
     * SafetyNetPayload
     */
    @SerializedName("safetyNetPayload")
    private String safetyNetPayload;

    /**
     * KeyAttestationPayload array
     */
    @SerializedName("keyAttestationPayload")
    private String[] keyAttestationPayload;

    /**
     * DeviceLockStatus
     */
    @SerializedName("deviceLockStatus")
    private String deviceLockStatus;

    /**
     * Device emulator
     */
    @SerializedName("emulator")
    private String emulator;

    /**
     * Debuggable entity
     */
    @SerializedName("debuggable")
    private String debuggable;

    /**
     * root status
     */
    @SerializedName("rootStatus")
    private String rootStatus;

    /**
     * Hooked entity
     */
    @SerializedName("hooked")
    private String hooked;

    /**
     * Virtual environment
     */
    @SerializedName("virtualEnvironment")
    private String virtualEnvironment;

    /**
     * Device Tamper detection
     */
    @SerializedName("temperDetected")
    private String temperDetected;

    /**
     * Device Dex changed
     */
    @SerializedName("dexChanged")
    private String dexChanged;

    /**
     * Knox Supported
     */
    @SerializedName("isKnoxSupported")
    private boolean isKnoxSupported;

    /**
     * playIntegrityVerdict
     */
    @SerializedName("playIntegrityVerdict")
    private String playIntegrityVerdict;

    /**
     * Payload nonceAttestation
     */
    @SerializedName("nonceAttestation")
    private String nonceAttestation;

    /**
     * external device
     */
    @SerializedName("externalDevice")
    private String externalDevice;

    /**
     * Written only by applyExternalConnectedDevices, which casts args[1] to a raw List, so the
     * element type is not checked when the list is stored.
     */
    @SerializedName("externalConnectedDevices")
    private List<ExternalConnectedDeviceEntity> externalConnectedDevices;

    /**
     * Set through setAppIntegrityNonce; no method in this class reads it back, so the value leaves
     * the object only through direct field access.
     */
    @SerializedName("appIntegrityNonce")
    private String appIntegrityNonce ;

    /**
     * Like appIntegrityNonce, this field has a setter path through dispatch but no getter here.
     */
    @SerializedName("appIntegrityVerdict")
    private String  appIntegrityVerdict ;

    /**
     * Each handler that touches it assigns (dispatchNext + k) % 128 for a positive constant k
     * between 1 and 123. It starts at 0 and only ever receives such sums, so it stays within
     * 0..127 and none of the int additions can overflow.
     */
    private static int stateCounter = 0;
    /**
     * Partner counter that starts at 1. Handlers set it to (stateCounter + k) % 128 and read it to
     * seed stateCounter, so the two leapfrog. Example with a fresh class: applyExternalDevice sets
     * stateCounter = (1 + 27) % 128 = 28, then dispatchNext = (28 + 81) % 128 = 109.
     */
    private static int dispatchNext = 1;

    /**
     * clear the Knox supported flag
     */
    public final void clearKnoxSupported() {
        // Only the receiver is packed here. Whatever case handles this call can read args[0] only,
        // since args[1] does not exist in this one-element array.
        Object[] args = {this};
        int i = StartupProbe.nextValue();
        int i1 = StartupProbe.nextValue();
        int i2 = StartupProbe.nextValue();
        // The draws are passed in the order second, first, a fresh fourth, then third. The last
        // two arguments are int products that Java folds at compile time with 32-bit wraparound,
        // and they are the only part of this call that differs from the other accessors apart from
        // args.
        dispatch(
                i1,
                i,
                StartupProbe.nextValue(),
                i2,
                args,
                -317184923 * -1706629734,
                317184923 * 291193465
        );
    }

    /**
     * set hooked entity
     *
     * @param value new hooked entity
     */
    public final void setHooked(String value) {
        // Every handler that writes a String field casts args[0] to this class and args[1] to
        // String, so the order receiver-then-value must be kept; a null value passes the cast.
        Object[] args = {this, value};
        int i = StartupProbe.nextValue();
        int i1 = StartupProbe.nextValue();
        int i2 = StartupProbe.nextValue();
        dispatch(
                i1,
                i,
                StartupProbe.nextValue(),
                i2,
                args,
                1701637291 * 903776409,
                -1701637291 * -1939625879
        );
    }

    /**
     * set virtual environment
     *
     * @param value new virtual environment
     */
    public final void setVirtualEnvironment(String value) {
        // applyVirtualEnvironment is the only code that writes virtualEnvironment, and it stores
        // args[1] exactly as passed.
        Object[] args = {this, value};
        int i = StartupProbe.nextValue();
        int i1 = StartupProbe.nextValue();
        int i2 = StartupProbe.nextValue();
        dispatch(
                i1,
                i,
                StartupProbe.nextValue(),
                i2,
                args,
                -2124688129 * -1391759453,
                2124688129 * -1357431114
        );
    }

    /**
     * Receive pos instance id
     *
     * @return posInstanceId pos instance id
     */
    public final String getPosInstanceId() {
        // Casts whatever dispatch leaves in result to String. The inline case that reads
        // posInstanceId also rewrites both counters, so even this read changes shared static
        // state.
        Object[] args = {this};
        int i = StartupProbe.nextValue();
        int i1 = StartupProbe.nextValue();
        int i2 = StartupProbe.nextValue();
        return (String) dispatch(
                i1,
                i,
                StartupProbe.nextValue(),
                i2,
                args,
                -1601877345 * 205111202,
                1601877345 * 1089993489
        );
    }

    /**
     * Set posInstanceId value
     *
     * @param value new posInstanceId
     */
    public final void setPosInstanceId(String value) {
        // The receiver must be at index 0 and the new id at index 1, because applyPosInstanceId
        // reads them by those positions.
        Object[] args = {this, value};
        int i = StartupProbe.nextValue();
        int i1 = StartupProbe.nextValue();
        int i2 = StartupProbe.nextValue();
        dispatch(
                i1,
                i,
                StartupProbe.nextValue(),
                i2,
                args,
                397443553 * -1426679696,
                -397443553 * -1656354423
        );
    }

    /**
     * set device profile entity
     *
     * @param deviceInfo new device profile entity
     */
    public final void setDeviceProfile(DeviceInfo deviceInfo) {
        // applyDeviceProfile assigns the DeviceInfo reference itself to the field, so later
        // changes made through that object are visible in this payload.
        Object[] args = {this, deviceInfo};
        int i = StartupProbe.nextValue();
        int i1 = StartupProbe.nextValue();
        int i2 = StartupProbe.nextValue();
        dispatch(
                i1,
                i,
                StartupProbe.nextValue(),
                i2,
                args,
                1107807953 * -365167203,
                -1107807953 * -1150719685
        );
    }

    /**
     * set app profile entity
     *
     * @param appInfo new app profile entity
     */
    public final void setAppProfile(AppInfo appInfo) {
        // applyAppProfile stores the reference as passed; null is accepted by its cast and simply
        // clears appProfile.
        Object[] args = {this, appInfo};
        int i = StartupProbe.nextValue();
        int i1 = StartupProbe.nextValue();
        int i2 = StartupProbe.nextValue();
        dispatch(
                i1,
                i,
                StartupProbe.nextValue(),
                i2,
                args,
                -170116099 * 493360629,
                170116099 * 938758648
        );
    }

    /**
     * set keyAttestationPayload
     *
     * @param values attestation payload
     */
    public final void setKeyAttestationPayload(String[] values) {
        // The dispatch case that writes keyAttestationPayload assigns this array reference
        // directly, so a caller that later edits the array changes the payload too.
        Object[] args = {this, values};
        int i = StartupProbe.nextValue();
        int i1 = StartupProbe.nextValue();
        int i2 = StartupProbe.nextValue();
        dispatch(
                i1,
                i,
                StartupProbe.nextValue(),
                i2,
                args,
                967195905 * -350560932,
                -967195905 * -1792465078
        );
    }

    /**
     * receive key attestation payload
     */
    public final String[] getKeyAttestationPayload() {
        // The case that reads this field puts the stored array itself into result, so callers
        // receive the payload's own array and not a copy.
        Object[] args = {this};
        int i = StartupProbe.nextValue();
        int i1 = StartupProbe.nextValue();
        int i2 = StartupProbe.nextValue();
        return (String[]) dispatch(
                i1,
                i,
                StartupProbe.nextValue(),
                i2,
                args,
                -526505973 * 487967437,
                526505973 * 989787387
        );
    }

    /**
     * set device lock status flag
     *
     * @param value new device lock status
     */
    public final void setDeviceLockStatus(String value) {
        // applyDeviceLockStatus writes args[1] into deviceLockStatus on either parity branch
        // before it touches the counters a second time.
        Object[] args = {this, value};
        int i = StartupProbe.nextValue();
        int i1 = StartupProbe.nextValue();
        int i2 = StartupProbe.nextValue();
        dispatch(
                i1,
                i,
                StartupProbe.nextValue(),
                i2,
                args,
                400645495 * -1903054337,
                -400645495 * 293232968
        );
    }

    /**
     * set device emulator flag
     *
     * @param value new emulator flag
     */
    public final void setEmulator(String value) {
        // The value reaches applyEmulator as args[1]; that handler assigns it in both branches of
        // its first parity switch.
        Object[] args = {this, value};
        int i = StartupProbe.nextValue();
        int i1 = StartupProbe.nextValue();
        int i2 = StartupProbe.nextValue();
        dispatch(
                i1,
                i,
                StartupProbe.nextValue(),
                i2,
                args,
                778334891 * 906725515,
                -778334891 * -1704746878
        );
    }

    /**
     * declare debuggable flag
     *
     * @param value new debuggable flag
     */
    public final void setDebuggable(String value) {
        // applyDebuggable stores this string after updating dispatchNext and before recomputing
        // stateCounter.
        Object[] args = {this, value};
        int i = StartupProbe.nextValue();
        int i1 = StartupProbe.nextValue();
        int i2 = StartupProbe.nextValue();
        dispatch(
                i1,
                i,
                StartupProbe.nextValue(),
                i2,
                args,
                -1603982249 * -1387147809,
                1603982249 * -583870915
        );
    }

    /**
     * set rootStatus value
     *
     * @param value new root status
     */
    public final void setRootStatus(String value) {
        // applyRootStatus assigns this value on both branches of its parity switch, so the stored
        // value does not depend on the counters.
        Object[] args = {this, value};
        int i = StartupProbe.nextValue();
        int i1 = StartupProbe.nextValue();
        int i2 = StartupProbe.nextValue();
        dispatch(
                i1,
                i,
                StartupProbe.nextValue(),
                i2,
                args,
                1401531187 * 1184693939,
                -1401531187 * 1164172999
        );
    }

    /**
     * set temper detected flag
     *
     * @param value new temper detected flag
     */
    public final void setTemperDetected(String value) {
        // The JSON key is "temperDetected", exactly as written in the annotation. Gson uses the
        // annotation value, so renaming the Java field alone would not change the key.
        Object[] args = {this, value};
        int i = StartupProbe.nextValue();
        int i1 = StartupProbe.nextValue();
        int i2 = StartupProbe.nextValue();
        dispatch(
                i1,
                i,
                StartupProbe.nextValue(),
                i2,
                args,
                974807143 * -723835166,
                -974807143 * 1690805111
        );
    }

    /**
     * set dex changed flag
     *
     * @param value new dex changed flag
     */
    public final void setDexChanged(String value) {
        // applyDexChanged writes this flag and updates only dispatchNext, leaving stateCounter
        // untouched.
        Object[] args = {this, value};
        int i = StartupProbe.nextValue();
        int i1 = StartupProbe.nextValue();
        int i2 = StartupProbe.nextValue();
        dispatch(
                i1,
                i,
                StartupProbe.nextValue(),
                i2,
                args,
                -63650731 * -1124739346,
                63650731 * -274395386
        );
    }

    /**
     * set payload nonceAttestation
     *
     * @param value new nonce attestation payload
     */
    public final void setNonceAttestation(String value) {
        // The code that writes nonceAttestation sits in the default branch of dispatch, which runs
        // for any selector value outside 1 to 19.
        Object[] args = {this, value};
        int i = StartupProbe.nextValue();
        int i1 = StartupProbe.nextValue();
        int i2 = StartupProbe.nextValue();
        dispatch(
                i1,
                i,
                StartupProbe.nextValue(),
                i2,
                args,
                243577561 * 1371176652,
                -243577561 * 1371176652
        );
    }

    /**
     * set external device
     *
     * @param value new external device
     */
    public final void setExternalDevice(String value) {
        // externalDevice is a single string, separate from the externalConnectedDevices list;
        // setting one does not change the other.
        Object[] args = {this, value};
        int i = StartupProbe.nextValue();
        int i1 = StartupProbe.nextValue();
        int i2 = StartupProbe.nextValue();
        dispatch(
                i1,
                i,
                StartupProbe.nextValue(),
                i2,
                args,
                -985575563 * 1228296666,
                985575563 * 1228310781
        );
    }

    /**
     * set external connected devices
     *
     * @param list new external connected devices
     */
    public final void setExternalConnectedDevices(List<ExternalConnectedDeviceEntity> list) {
        // The list is stored by reference through a raw-typed cast in
        // applyExternalConnectedDevices.
        Object[] args = {this, list};
        int i = StartupProbe.nextValue();
        int i1 = StartupProbe.nextValue();
        int i2 = StartupProbe.nextValue();
        dispatch(
                i1,
                i,
                StartupProbe.nextValue(),
                i2,
                args,
                263244093 * 356023781,
                -263244093 * 244435710
        );
    }

    /**
     * set appIntegrityNonce
     *
     * @param value new app integrity nonce
     */
    public final void setAppIntegrityNonce(String value) {
        // applyAppIntegrityNonce stores this value unchanged; null is allowed by its cast.
        Object[] args = {this, value};
        int i = StartupProbe.nextValue();
        int i1 = StartupProbe.nextValue();
        int i2 = StartupProbe.nextValue();
        dispatch(
                i1,
                i,
                StartupProbe.nextValue(),
                i2,
                args,
                -769122271 * -979946531,
                769122271 * -1604418223
        );
    }

    /**
     * set app integrity verdict
     *
     * @param value new app integrity verdict
     */
    public final void setAppIntegrityVerdict(String value) {
        // applyAppIntegrityVerdict writes this field after seeding stateCounter from dispatchNext,
        // then seeds it from dispatchNext again.
        Object[] args = {this, value};
        int i = StartupProbe.nextValue();
        int i1 = StartupProbe.nextValue();
        int i2 = StartupProbe.nextValue();
        dispatch(
                i1,
                i,
                StartupProbe.nextValue(),
                i2,
                args,
                1372065709 * 1914883062,
                -1372065709 * -1684467068
        );
    }

    /**
     * set externalDevice
     */
    private static Object applyExternalDevice(Object[] args) {
        DeviceIntegrityPayload payload = (DeviceIntegrityPayload) args[0];
        String value = (String) args[1];
        int i = 2 % 2;
        int i1 = dispatchNext;
        int i2 = -27;
        // Doubling (i1 | 27) and subtracting (i1 ^ 27) gives i1 + 27, so stateCounter becomes
        // (dispatchNext + 27) % 128; dispatchNext 1 gives 28.
        int i3 = ((i1 | -i2) << 1) - (i1 ^ -i2);
        stateCounter = i3 % 128;
        if (i3 % 2 != 0) {}
        // The field is assigned no matter what parity the counter had.
        payload.externalDevice = value;
        int i4 = stateCounter;
        int i5 = -~81;
        // -~81 is 82, so (i4 ^ 82) + 2(i4 & 82) - 1 is i4 + 81. Example: stateCounter 28 gives i6
        // = 109 and dispatchNext 109.
        int i6 = (i4 ^ i5) + ((i4 & i5) << 1) - 1;
        dispatchNext = i6 % 128;
        // An odd i6, such as 109, selects case 86 and returns null, which dispatch passes back to
        // the setter.
        switch (i6 % 2 == 0 ? 81 : 86) {
            case 86:
                return null;
            default:
                try {
                    ((Object) null).hashCode();
                    return null;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * set device profile entity
     */
    private static Object applyDeviceProfile(Object[] args) {
        DeviceIntegrityPayload payload = (DeviceIntegrityPayload) args[0];
        DeviceInfo deviceInfo = (DeviceInfo) args[1];
        int i = 2 % 2;
        int i1 = dispatchNext;
        int i2 = -123;
        int i3 = -i2;
        // (i1 & 123) + (i1 | 123) equals i1 + 123, so stateCounter becomes (dispatchNext + 123) %
        // 128; dispatchNext 1 gives 124.
        int i4 = (i1 & -i2) + (i1 ^ i3 | i1 & i3);
        stateCounter = i4 % 128;
        if (i4 % 2 != 0) {}
        // The DeviceInfo reference is stored as passed, null included.
        payload.deviceProfile = deviceInfo;
        int i5 = dispatchNext;
        int i6 = -99;
        int i7 = -i6;
        int i8 = i5 ^ ~i7;
        int i9 = i5 & i7;
        int i10 = -(i5 | -i6);
        // i9 + (-i10) is (i5 & 99) + (i5 | 99) = i5 + 99. Because it starts again from
        // dispatchNext, it replaces the stateCounter set above; dispatchNext 1 gives 100.
        int i11 = ((i9 | -i10) << 1) - (i9 ^ -i10);
        stateCounter = i11 % 128;
        // An even sum, such as 100, selects case 51 and returns null.
        switch (i11 % 2 != 0 ? 64 : 51) {
            case 51:
                return null;
            default:
                try {
                    ((Object) null).hashCode();
                    return null;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * set device emulator flag
     */
    private static Object applyEmulator(Object[] args) {
        DeviceIntegrityPayload payload = (DeviceIntegrityPayload) args[0];
        String value = (String) args[1];
        int i = 2 % 2;
        // Adds 31 to stateCounter and stores the result in dispatchNext; stateCounter 28 gives 59.
        int i1 = stateCounter + 31;
        dispatchNext = i1 % 128;
        // Both branches assign the same value to emulator, so the field is set whichever parity
        // occurs.
        switch (i1 % 2 == 0 ? 1 : 0) {
            case 1:
                payload.emulator = value;
                try {
                    int i2 = 41 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                payload.emulator = value;
                break;
        }
        int i2 = dispatchNext;
        int i3 = -41;
        int i4 = -i3;
        int i5 = i2 ^ ~i4;
        int i6 = -i3;
        // (i2 & 41) + (i2 | 41) equals i2 + 41, so stateCounter becomes (dispatchNext + 41) % 128;
        // 59 gives 100.
        int i7 = (i2 & i4) + (i2 ^ i6 | i2 & i6);
        stateCounter = i7 % 128;
        // An even sum, such as 100, takes the default branch and returns null.
        switch (i7 % 2 != 0 ? 1 : 0) {
            case 1:
                try {
                    int i8 = 68 / 0;
                    return null;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return null;
        }
    }

    /**
     * set rootStatus value
     */
    private static Object applyRootStatus(Object[] args) {
        DeviceIntegrityPayload payload = (DeviceIntegrityPayload) args[0];
        String value = (String) args[1];
        int i = 2 % 2;
        int i1 = stateCounter;
        int i2 = -109;
        int i3 = (i1 | -i2) << 1;
        int i4 = -i2;
        int i5 = ~(i1 & i4) & (i1 | i4);
        // i3 is 2(i1 | 109) and i5 is i1 ^ 109, so (i3 & -i5) + (i3 | -i5) equals i3 - i5, which
        // is i1 + 109. stateCounter 10 gives dispatchNext 119.
        int i6 = (i3 & -i5) + (i3 | -i5);
        dispatchNext = i6 % 128;
        // Both the case-5 path and the default path assign rootStatus before any further work.
        switch (i6 % 2 == 0 ? 21 : 5) {
            case 5:
                payload.rootStatus = value;
                break;
            default:
                payload.rootStatus = value;
                try {
                    ((Object) null).hashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        int i7 = dispatchNext;
        // Twice (i7 | 0x6d) minus (i7 ^ 0x6d) is i7 + 109, so stateCounter becomes (dispatchNext +
        // 109) % 128; 119 gives 100.
        int i8 = ((i7 ^ 0x6d | i7 & 0x6d) << 1) - (~(i7 & 0x6d) & (i7 | 0x6d));
        stateCounter = i8 % 128;
        // An even sum selects case 90 through the default branch and returns null.
        switch (i8 % 2 != 0 ? 22 : 90) {
            case 22:
                try {
                    int i9 = 68 / 0;
                    return null;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return null;
        }
    }

    /**
     * clear the Knox supported flag
     */
    private static Object applyKnoxCleared(Object[] args) {
        DeviceIntegrityPayload payload = (DeviceIntegrityPayload) args[0];
        int i = 2 % 2;
        int i1 = dispatchNext;
        // ~0xf & -1 is ~15, whose negation is 16. i3 is then i1 + 16, and adding -1 leaves i5 =
        // dispatchNext + 15.
        int i2 = -(~(0xf & ~0) & (0xf | 0xffffffff));
        int i3 = ((i1 | i2) << 1) - (i1 ^ i2);
        int i4 = -1;
        int i5 = ((i3 | i4) << 1) - (i3 ^ i4);
        stateCounter = i5 % 128;
        if (i5 % 2 != 0) {}
        // Always writes false; this handler never reads args[1], which fits the one-element array
        // built by clearKnoxSupported.
        payload.isKnoxSupported = false;
        int i6 = dispatchNext;
        int i7 = i6 ^ ~11;
        // (i6 ^ 11) + 2(i6 & 11) is i6 + 11. It is computed from dispatchNext again, so it
        // overwrites the stateCounter just stored.
        int i8 = (i6 ^ 0xb) + ((i6 & 0xb) << 1);
        stateCounter = i8 % 128;
        // An even sum selects case 0 and returns null.
        switch (i8 % 2 != 0 ? 1 : 0) {
            case 0:
                return null;
            default:
                try {
                    int length = ((Object[]) null).length;
                    return null;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * set posInstanceId value
     */
    private static Object applyPosInstanceId(Object[] args) {
        DeviceIntegrityPayload payload = (DeviceIntegrityPayload) args[0];
        String value = (String) args[1];
        DeviceIntegrityPayload payloadRef = payload;
        int i = 2 % 2;
        int i1 = StartupProbe.nextValue();
        int i2 = -948541469 * -1063056021;
        int i3 = 948541469 * 25513214;
        int i4 = 367 * i2;
        int i5 = -(367 * i3);
        int i6 = (i4 ^ -i5) + ((i4 & -i5) << 1);
        int i7 = i2 & ~i3 | i3 & ~i2;
        int i8 = i2 ^ ~i3;
        int i9 = i2 & i3;
        int i10 = -366 * (i7 ^ i9 | i7 & i9);
        int i11 = (i6 | i10) << 1;
        int i12 = -(~(i6 & i10) & (i6 | i10));
        int i13 = (i11 ^ i12) + ((i11 & i12) << 1);
        int i14 = ~-1;
        int i15 = i3 ^ ~i14;
        int i16 = i3 & i14;
        int i17 = ~0 & ~i3;
        int i18 = i16 ^ i17 | i16 & i17;
        int i19 = i18 ^ ~i1;
        int i20 = i18 & ~i1 | i1 & ~i18 | i18 & i1;
        int i21 = ~0 & ~-1 | ~0 & ~-1;
        int i22 = i20 ^ ~i21;
        int i23 = i20 & i21;
        int i24 = i20 & ~-1 | ~0 & ~i20;
        int i25 = 0xffffffff ^ ~i24;
        int i26 = ~0 & i24;
        int i27 = i23 ^ i26 | i23 & i26;
        int i28 = i2 ^ ~i27;
        int i29 = -(-(-366 * (~(i2 & i27) & (i2 | i27) | i2 & i27)));
        int i30 = i13 - (i29 & ~-1 | ~0 & ~i29) - 1;
        int i31 = ~0 & ~-1 | ~0 & ~-1;
        int i32 = i2 ^ ~i31;
        int i33 = i2 & i31;
        int i34 = ~(i2 & ~0) & (i2 | 0xffffffff);
        int i35 = 0xffffffff ^ ~i34;
        int i36 = ~0 & i34;
        int i37 = i33 ^ i36 | i33 & i36;
        int i38 = ~(i37 & i3) & (i37 | i3);
        int i39 = i37 ^ ~i3;
        int i40 = i37 & i3;
        int i41 = i38 ^ i40 | i38 & i40;
        int i42 = ~(i41 & ~0) & (i41 | 0xffffffff);
        int i43 = ~(i3 & ~0) & (i3 | 0xffffffff);
        int i44 = ~(i43 & i2) & (i43 | i2);
        int i45 = i43 & i2;
        int i46 = i44 ^ i45 | i44 & i45;
        int i47 = i46 & ~i1 | i1 & ~i46;
        int i48 = i46 & i1;
        int i49 = i47 ^ i48 | i47 & i48;
        int i50 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
        int i51 = i49 ^ ~i50;
        int i52 = i49 & i50;
        int i53 = ~(i49 & ~0) & (i49 | 0xffffffff);
        int i54 = 0xffffffff ^ ~i53;
        int i55 = ~0 & i53;
        int i56 = i52 ^ i55 | i52 & i55;
        int i57 = i42 & ~i56 | i56 & ~i42;
        int i58 = i42 ^ ~i56;
        int i59 = i42 & i56;
        int i60 = -(366 * (i57 ^ i59 | i57 & i59));
        int i61 = -i60;
        int i62 = -i60;
        int i63 = i30 ^ ~i62;
        int i64 = (~(i30 & i61) & (i30 | i61)) - ~-(-((i30 & i62) << 1)) - 1;
        int identityHashCode = System.identityHashCode(payloadRef);
        int i65 = 755778755 * 437903180;
        int i66 = -755778755 * 1594682788;
        int i67 = -711 * i65;
        int i68 = -(713 * i66);
        int i69 = -i68;
        int i70 = i67 ^ ~i69;
        int i71 = i67 & i69;
        int i72 = -i68;
        int i73 = -(i67 ^ i72 | i67 & i72);
        int i74 = (i71 & -i73) + (i71 | -i73);
        int i75 = ~(i66 & ~0) & (i66 | 0xffffffff);
        int i76 = i75 & ~i65 | i65 & ~i75;
        int i77 = i75 ^ ~i65;
        int i78 = i75 & i65;
        int i79 = i76 ^ i78 | i76 & i78;
        int i80 = i79 & ~-1 | ~0 & ~i79;
        int i81 = identityHashCode ^ ~-1;
        int i82 = ~(identityHashCode & ~0);
        int i83 = ~identityHashCode | identityHashCode & ~0;
        int i84 = i82 ^ ~i83;
        int i85 = i82 & i83 | i65;
        int i86 = i85 & ~-1;
        int i87 = i85 & ~-1 | ~0 & ~i85;
        int i88 = 0xffffffff ^ ~i87;
        int i89 = ~0 & i87;
        int i90 = i86 ^ i89 | i86 & i89;
        int i91 = i80 ^ ~i90;
        int i92 = -712 * (i80 & ~i90 | i90 & ~i80 | i80 & i90);
        int i93 = (i74 & i92) + (i74 | i92);
        int i94 = i66 & ~-1 | ~0 & ~i66;
        int i95 = ~(identityHashCode & ~0) & (identityHashCode | 0xffffffff);
        int i96 = i94 ^ i95 | i94 & i95;
        int i97 = ~(i96 & i65) & (i96 | i65);
        int i98 = i96 ^ ~i65;
        int i99 = i96 & i65;
        int i100 = i97 ^ i99 | i97 & i99;
        int i101 = i100 & (~0 & ~-1 | ~0 & ~-1);
        int i102 = ~0 & (i100 & ~-1 | ~0 & ~i100);
        int i103 = i101 ^ i102 | i101 & i102;
        int i104 = i65 ^ i66;
        int i105 = i65 & i66;
        int i106 = i104 ^ i105 | i104 & i105;
        int i107 = i106 ^ ~identityHashCode;
        int i108 = ~(i106 & identityHashCode) & (i106 | identityHashCode) | i106 & identityHashCode;
        int i109 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
        int i110 = i108 ^ ~i109;
        int i111 = i108 & i109;
        int i112 = i108 & ~-1 | ~0 & ~i108;
        int i113 = 0xffffffff ^ ~i112;
        int i114 = ~0 & i112;
        int i115 = i111 ^ i114 | i111 & i114;
        int i116 = ~(i103 & i115) & (i103 | i115);
        int i117 = i103 ^ ~i115;
        int i118 = i103 & i115;
        int i119 = -(-712 * (i116 ^ i118 | i116 & i118));
        int i120 = -i119;
        int i121 = i93 & ~i120 | i120 & ~i93;
        int i122 = -i119;
        int i123 = i93 ^ ~i122;
        int i124 = -((i93 & i122) << 1);
        int i125 = (i121 & -i124) + (i121 | -i124);
        int i126 = i66 ^ ~-1;
        int i127 = i66 & ~0;
        int i128 = ~(i127 & ~0) & (i127 | 0xffffffff);
        int i129 = i66 | 0xffffffff;
        int i130 = i128 ^ ~i129;
        int i131 = i128 & i129;
        int i132 = ~0 & ~-1 | ~0 & ~-1;
        int i133 = identityHashCode ^ ~i132;
        int i134 = identityHashCode & i132;
        int i135 = ~0 & ~identityHashCode;
        int i136 = i134 ^ i135 | i134 & i135;
        int i137 = i136 ^ i65 | i136 & i65;
        int i138 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
        int i139 = i137 ^ ~i138;
        int i140 = i137 & i138 | ~0 & (~(i137 & ~0) & (i137 | 0xffffffff));
        int i141 = i131 ^ i140;
        int i142 = i131 ^ ~i140;
        int i143 = i131 & i140;
        int i144 = -(-(712 * (i141 ^ i143 | i141 & i143)));
        // Stores the String exactly as passed; this is the only assignment to posInstanceId in the
        // class.
        payload.posInstanceId = value;
        int i145 = dispatchNext;
        int i146 = -33;
        int i147 = -i146;
        int i148 = -i146;
        // i147 and i148 are both 33, so the expression is 2(i145 | 33) - (i145 ^ 33) = i145 + 33;
        // dispatchNext 109 gives stateCounter 14.
        int i149 = ((i145 ^ i147 | i145 & i147) << 1) - (i145 & ~i148 | i148 & ~i145);
        stateCounter = i149 % 128;
        // An even sum, such as 14, reaches the default branch and returns null.
        switch (i149 % 2 != 0 ? 0 : 1) {
            case 0:
                try {
                    int length = ((Object[]) null).length;
                    return null;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return null;
        }
    }

    /**
     * set dex changed flag
     */
    private static Object applyDexChanged(Object[] args) {
        DeviceIntegrityPayload payload = (DeviceIntegrityPayload) args[0];
        String value = (String) args[1];
        int i = 2 % 2;
        int i1 = stateCounter;
        int i2 = i1 & 0xd;
        int i3 = i1 ^ 0xd | i1 & 0xd;
        // (i1 & 13) + (i1 | 13) equals i1 + 13, so dispatchNext becomes (stateCounter + 13) % 128;
        // 14 gives 27.
        int i4 = ((i2 | i3) << 1) - (i2 ^ i3);
        dispatchNext = i4 % 128;
        // dexChanged is assigned on both parity branches.
        switch (i4 % 2 == 0 ? 1 : 0) {
            case 0:
                payload.dexChanged = value;
                break;
            default:
                payload.dexChanged = value;
                try {
                    int i5 = 5 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        // Only dispatchNext was updated in this handler; stateCounter keeps whatever value it had.
        return null;
    }

    /**
     * set app profile entity
     */
    private static Object applyAppProfile(Object[] args) {
        DeviceIntegrityPayload payload = (DeviceIntegrityPayload) args[0];
        AppInfo appInfo = (AppInfo) args[1];
        int i = 2 % 2;
        int i1 = dispatchNext;
        // The middle term simplifies to -2(i1 & 113) - 1, so the sum is (i1 ^ 113) + 2(i1 & 113) =
        // i1 + 113; dispatchNext 1 gives stateCounter 114.
        int i2 = (~(i1 & 0x71) & (i1 | 0x71)) - ~-(-((i1 & 0x71) << 1)) - 1;
        stateCounter = i2 % 128;
        // appProfile is assigned on both branches before the counters change again.
        switch (i2 % 2 != 0 ? 0 : 1) {
            case 0:
                payload.appProfile = appInfo;
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                payload.appProfile = appInfo;
                break;
        }
        int i3 = stateCounter;
        int i4 = ~(i3 & 0x15) & (i3 | 0x15);
        int i5 = i3 ^ ~21;
        int i6 = (i3 & 0x15) << 1;
        // i4 is i3 ^ 21 and i6 is 2(i3 & 21), so their sum is i3 + 21; stateCounter 114 gives
        // dispatchNext (135 % 128) = 7.
        int i7 = (i4 ^ i6) + ((i4 & i6) << 1);
        dispatchNext = i7 % 128;
        if (i7 % 2 == 0) {}
        // Returns null on either parity of i7.
        return null;
    }

    /**
     * set app integrity verdict
     */
    private static Object applyAppIntegrityVerdict(Object[] args) {
        DeviceIntegrityPayload payload = (DeviceIntegrityPayload) args[0];
        String value = (String) args[1];
        int i = 2 % 2;
        int i1 = dispatchNext;
        int i2 = ~(1 & ~0) & (1 | 0xffffffff);
        // i2 is ~1, which is -2, so i3 = (i1 & 2) + (i1 | 2) = i1 + 2. Adding -1 next gives i1 +
        // 1.
        int i3 = (i1 & -i2) + (i1 | -i2);
        int i4 = (i3 & -1) + (i3 | -1);
        stateCounter = i4 % 128;
        if (i4 % 2 != 0) {}
        // appIntegrityVerdict gets args[1] as passed, between the two stateCounter updates.
        payload.appIntegrityVerdict = value;
        int i5 = dispatchNext;
        int i6 = i5 ^ ~31;
        // (i5 & 31) + (i5 | 31) equals i5 + 31. It overwrites stateCounter from dispatchNext, so
        // the earlier +1 value does not survive.
        int i7 = (i5 & 0x1f) + (i5 ^ 0x1f | i5 & 0x1f);
        stateCounter = i7 % 128;
        // An even sum selects case 61 through the default branch and returns null.
        switch (i7 % 2 != 0 ? 51 : 61) {
            case 51:
                try {
                    int length = ((Object[]) null).length;
                    return null;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return null;
        }
    }

    /**
     * set external connected devices
     */
    private static Object applyExternalConnectedDevices(Object[] args) {
        DeviceIntegrityPayload payload = (DeviceIntegrityPayload) args[0];
        List list = (List) args[1];
        int i = 2 % 2;
        int i1 = stateCounter;
        int i2 = -115;
        int i3 = -i2;
        int i4 = i1 ^ ~i3;
        int i5 = i1 & i3;
        int i6 = -i2;
        int i7 = i1 ^ i6 | i1 & i6;
        // i5 + i7 is (i1 & 115) + (i1 | 115) = i1 + 115, stored in dispatchNext; stateCounter 0
        // gives 115.
        int i8 = (i5 ^ i7) + ((i5 & i7) << 1);
        dispatchNext = i8 % 128;
        if (i8 % 2 == 0) {}
        // The list reference is stored directly, with no copy and no element check.
        payload.externalConnectedDevices = list;
        int i9 = dispatchNext;
        int i10 = -(-49);
        // Subtracting ~49, which is -50, and then 1 adds 49; dispatchNext 115 gives stateCounter
        // (164 % 128) = 36.
        int i11 = i9 - (~(i10 & ~0) & (i10 | 0xffffffff)) - 1;
        stateCounter = i11 % 128;
        // An even sum, such as 36, reaches the default branch and returns null.
        switch (i11 % 2 != 0 ? 0 : 1) {
            case 0:
                try {
                    int length = ((Object[]) null).length;
                    return null;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return null;
        }
    }

    /**
     * set app integrity nonce
     */
    private static Object applyAppIntegrityNonce(Object[] args) {
        DeviceIntegrityPayload payload = (DeviceIntegrityPayload) args[0];
        String value = (String) args[1];
        int i = 2 % 2;
        int i1 = dispatchNext;
        int i2 = -(-37);
        // With ~-1 equal to 0, i3 reduces to ~37, which is -38.
        int i3 = i2 & ~-1 | ~0 & ~i2;
        // (i1 & 38) + (i1 | 38) is i1 + 38. The trailing - ~-1 - 1 subtracts 0 and then 1, giving
        // dispatchNext + 37.
        int i4 = (i1 & -i3) + (i1 | -i3) - ~-1 - 1;
        stateCounter = i4 % 128;
        if (i4 % 2 != 0) {}
        payload.appIntegrityNonce = value;
        int i5 = dispatchNext;
        int i6 = i5 ^ ~95;
        // (i5 & 0x5f) + (i5 | 0x5f) equals i5 + 95, replacing stateCounter with (dispatchNext +
        // 95) % 128.
        int i7 = (i5 & 0x5f) + (i5 | 0x5f);
        stateCounter = i7 % 128;
        // An even sum selects case 96 and returns null.
        switch (i7 % 2 != 0 ? 86 : 96) {
            case 96:
                return null;
            default:
                try {
                    ((Object) null).hashCode();
                    return null;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * set temper detected flag
     */
    private static Object applyTemperDetected(Object[] args) {
        DeviceIntegrityPayload payload = (DeviceIntegrityPayload) args[0];
        String value = (String) args[1];
        int i = 2 % 2;
        // Subtracting ~49 adds 50, and the trailing - 1 leaves stateCounter + 49; 0 gives
        // dispatchNext 49.
        int i1 = stateCounter - ~49 - 1;
        dispatchNext = i1 % 128;
        // temperDetected is assigned on both branches.
        switch (i1 % 2 == 0 ? 90 : 71) {
            case 71:
                payload.temperDetected = value;
                break;
            default:
                payload.temperDetected = value;
                try {
                    int i2 = 60 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        // Like applyDexChanged, this handler updates only dispatchNext.
        return null;
    }

    /**
     * set debuggable value
     */
    private static Object applyDebuggable(Object[] args) {
        DeviceIntegrityPayload payload = (DeviceIntegrityPayload) args[0];
        String value = (String) args[1];
        int i = 2 % 2;
        int i1 = stateCounter;
        int i2 = -69;
        int i3 = -i2;
        int i4 = -i2;
        // ~-(x) equals x - 1, so the expression is 2(i1 | 69) - (i1 ^ 69) = i1 + 69; stateCounter
        // 0 gives dispatchNext 69.
        int i5 = ((i1 ^ i3 | i1 & i3) << 1) - ~-(i1 & ~i4 | i4 & ~i1) - 1;
        dispatchNext = i5 % 128;
        if (i5 % 2 == 0) {}
        payload.debuggable = value;
        // Subtracting ~0x73, which is -116, adds 116; adding -1 on the next step leaves
        // dispatchNext + 115.
        int i6 = dispatchNext - (~(0x73 & ~0) & (0x73 | 0xffffffff));
        int i7 = -1;
        int i8 = (i6 & i7) + (i6 | i7);
        stateCounter = i8 % 128;
        // An even sum selects the default branch and returns null.
        switch (i8 % 2 != 0 ? 0 : 1) {
            case 0:
                try {
                    int length = ((Object[]) null).length;
                    return null;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return null;
        }
    }

    /**
     * set device lock status
     */
    private static Object applyDeviceLockStatus(Object[] args) {
        DeviceIntegrityPayload payload = (DeviceIntegrityPayload) args[0];
        String value = (String) args[1];
        int i = 2 % 2;
        int i1 = dispatchNext;
        int i2 = i1 ^ ~93;
        int i3 = i1 & 0x5d;
        int i4 = i1 ^ 0x5d | i1 & 0x5d;
        // (i1 & 93) + (i1 | 93) equals i1 + 93, so stateCounter becomes (dispatchNext + 93) % 128;
        // 1 gives 94.
        int i5 = (i3 ^ i4) + ((i3 & i4) << 1);
        stateCounter = i5 % 128;
        // deviceLockStatus gets the value on both branches.
        switch (i5 % 2 != 0 ? 1 : 0) {
            case 1:
                payload.deviceLockStatus = value;
                try {
                    int i6 = 91 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                payload.deviceLockStatus = value;
                break;
        }
        int i6 = stateCounter;
        int i7 = -75;
        int i8 = -i7;
        // (i6 & 75) + (i6 | 75) is i6 + 75; stateCounter 94 gives dispatchNext (169 % 128) = 41.
        int i9 = (i6 & -i7) + (i6 ^ i8 | i6 & i8);
        dispatchNext = i9 % 128;
        if (i9 % 2 == 0) {}
        // Returns null for either parity of i9.
        return null;
    }

    /**
     * set virtual environment
     */
    private static Object applyVirtualEnvironment(Object[] args) {
        DeviceIntegrityPayload payload = (DeviceIntegrityPayload) args[0];
        String value = (String) args[1];
        int i = 2 % 2;
        int i1 = stateCounter;
        int i2 = -83;
        int i3 = i1 & -i2;
        int i4 = -i2;
        int i5 = -(i1 ^ i4 | i1 & i4);
        // i3 + (-i5) is (i1 & 83) + (i1 | 83) = i1 + 83, which becomes dispatchNext; stateCounter
        // 0 gives 83.
        int i6 = ((i3 | -i5) << 1) - (i3 ^ -i5);
        dispatchNext = i6 % 128;
        // virtualEnvironment is assigned on both branches.
        switch (i6 % 2 == 0 ? 1 : 0) {
            case 0:
                payload.virtualEnvironment = value;
                break;
            default:
                payload.virtualEnvironment = value;
                try {
                    int i7 = 92 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        int i7 = dispatchNext;
        int i8 = -41;
        int i9 = -i8;
        int i10 = -i8;
        // Using ~-(x) = x - 1, this reduces to 2(i7 | 41) - (i7 ^ 41) = i7 + 41; dispatchNext 83
        // gives stateCounter (124).
        int i11 = ((i7 ^ i9 | i7 & i9) << 1) - ~-(i7 & ~i10 | i10 & ~i7) - 1;
        stateCounter = i11 % 128;
        // An even sum, such as 124, selects case 47 and returns null.
        switch (i11 % 2 != 0 ? 14 : 47) {
            case 47:
                return null;
            default:
                try {
                    int i12 = 86 / 0;
                    return null;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * Routes one accessor call. The switch expression folds all seven ints into a selector; cases
     * 1 through 19 each handle one field, and any other value goes to the default case. Every case
     * casts args[0] to this class, and every writing case except the Knox one also reads args[1]
     * as the field's type.
     */
    public static Object dispatch(int i, int i1, int i2, int i3, Object[] args, int i4, int i5) {
        // Assigned in every case before its break: cases 6 and 15 put a field value here, and all
        // other cases put null.
        Object result;
        // The selector reduces to i4 + i5; the terms in i, i1, i2 and i3 cancel out.
        switch (-438566912 + -1892237052 * i5 + -683246085 * i4 + 402996989 * (~(~i5 | i4) | ~(~i5 | i1) | ~(i4 | i1))
                + -805993978 * (i4 | ~(i5 | i1)) + 402996989 * (~(~i5 | ~i4 | ~i1) | ~(i5 | i4 | i1)) + -1489240064 * i
                + -128450560 * i3 + -674496512 * i2 + -1108934656
                * ((i5 + i4 + i + 862446602 * i3 + 395103901 * i2) * (i5 + i4 + i + 862446602 * i3 + 395103901 * i2))
                + -275709952 * ((550727958 + 1384179468 * i5 + 1384180977 * i4
                + 503 * (~(~i5 | i4) | ~(~i5 | i1) | ~(i4 | i1)) + -1006 * (i4 | ~(i5 | i1))
                + 503 * (~(~i5 | ~i4 | ~i1) | ~(i5 | i4 | i1)) + 1384179971 * i + 1640285726 * i3 + 120803543 * i2
                + 2025127936
                * ((i5 + i4 + i + 862446602 * i3 + 395103901 * i2) * (i5 + i4 + i + 862446602 * i3 + 395103901 * i2)))
                * (550727958 + 1384179468 * i5 + 1384180977 * i4 + 503 * (~(~i5 | i4) | ~(~i5 | i1) | ~(i4 | i1))
                + -1006 * (i4 | ~(i5 | i1)) + 503 * (~(~i5 | ~i4 | ~i1) | ~(i5 | i4 | i1)) + 1384179971 * i
                + 1640285726 * i3 + 120803543 * i2 + 2025127936
                * ((i5 + i4 + i + 862446602 * i3 + 395103901 * i2) * (i5 + i4 + i + 862446602 * i3 + 395103901 * i2))))) {
            // Cases that call an apply method take that method's return value, which is null from
            // every handler shown.
            case 1:
                result = applyExternalDevice(args);
                break;
            case 2:
                result = applyDeviceProfile(args);
                break;
            case 3:
                result = applyEmulator(args);
                break;
            case 4:
                result = applyRootStatus(args);
                break;
            case 5:
                result = applyKnoxCleared(args);
                break;
            case 6:
                {
                    DeviceIntegrityPayload payload = (DeviceIntegrityPayload) args[0];
                    int i6 = 2 % 2;
                    // Adds 33 to dispatchNext and stores it in stateCounter; dispatchNext 1 gives
                    // 34.
                    int i7 = dispatchNext + 33;
                    stateCounter = i7 % 128;
                    if (i7 % 2 != 0) {}
                    // Hands back the stored array reference itself, or null if it was never set.
                    result = payload.keyAttestationPayload;
                    // -(-55) is 55 and ~55 is -56, so this is stateCounter + 56 - 1 = stateCounter
                    // + 55; 34 gives dispatchNext 89.
                    int i8 = stateCounter - ~-(-55) - 1;
                    dispatchNext = i8 % 128;
                    if (i8 % 2 == 0) {}
                    break;
                }
            case 7:
                result = applyPosInstanceId(args);
                break;
            case 8:
                result = applyDexChanged(args);
                break;
            case 9:
                result = applyAppProfile(args);
                break;
            case 10:
                result = applyAppIntegrityVerdict(args);
                break;
            case 11:
                result = applyExternalConnectedDevices(args);
                break;
            case 12:
                result = applyAppIntegrityNonce(args);
                break;
            case 13:
                result = applyTemperDetected(args);
                break;
            case 14:
                result = applyDebuggable(args);
                break;
            case 15:
                {
                    DeviceIntegrityPayload payload = (DeviceIntegrityPayload) args[0];
                    int i6 = 2 % 2;
                    int i7 = dispatchNext;
                    int i8 = i7 ^ ~95;
                    // (i7 ^ 0x5f) + 2(i7 & 0x5f) equals i7 + 95; dispatchNext 1 gives stateCounter
                    // 96.
                    int i9 = (i7 ^ 0x5f) + ((i7 & 0x5f) << 1);
                    stateCounter = i9 % 128;
                    if (i9 % 2 != 0) {}
                    // Returns the current posInstanceId, which is null until a value has been
                    // stored.
                    result = payload.posInstanceId;
                    int i10 = stateCounter;
                    int i11 = -(-3);
                    int i12 = ~(i11 & ~0) & (i11 | 0xffffffff);
                    // i12 is ~3, which is -4, so i13 = (i10 & 4) + (i10 | 4) = i10 + 4. The next
                    // step adds -1, leaving stateCounter + 3.
                    int i13 = (i10 & -i12) + (i10 | -i12);
                    int i14 = (i13 ^ -1) + ((i13 & -1) << 1);
                    dispatchNext = i14 % 128;
                    if (i14 % 2 == 0) {}
                    break;
                }
            case 16:
                {
                    Object[] argsRef = args;
                    DeviceIntegrityPayload payload = (DeviceIntegrityPayload) argsRef[0];
                    String value = (String) argsRef[1];
                    int i6 = 2 % 2;
                    // The masked term reduces to ~31, which is -32, and ~32 is -33. The whole
                    // expression is dispatchNext + 33 - 1 - 0 - 1 = dispatchNext + 31.
                    int i7 = dispatchNext - ~-(0x1f & ~-1 | ~0 & ~31) - 1 - ~-1 - 1;
                    stateCounter = i7 % 128;
                    if (i7 % 2 != 0) {}
                    // The only assignment to hooked in the class.
                    payload.hooked = value;
                    int i8 = dispatchNext;
                    int i9 = -21;
                    int i10 = -i9;
                    // Reduces to i8 + 21 and overwrites stateCounter from dispatchNext again; this
                    // case leaves dispatchNext unchanged.
                    int i11 = ((i8 ^ i10 | i8 & i10) << 1) - ~-(i8 ^ -i9) - 1;
                    stateCounter = i11 % 128;
                    if (i11 % 2 != 0) {}
                    result = null;
                    break;
                }
            case 17:
                result = applyDeviceLockStatus(args);
                break;
            case 18:
                {
                    Object[] argsRef = args;
                    DeviceIntegrityPayload payload = (DeviceIntegrityPayload) argsRef[0];
                    String[] values = (String[]) argsRef[1];
                    int i6 = 2 % 2;
                    int i7 = stateCounter;
                    int i8 = -(-109);
                    // Subtracting ~109 and then 1 adds 109, so dispatchNext becomes (stateCounter
                    // + 109) % 128.
                    int i9 = i7 - (~(i8 & ~0) & (i8 | 0xffffffff)) - 1;
                    dispatchNext = i9 % 128;
                    if (i9 % 2 == 0) {}
                    // Stores the caller's array reference as is, so later edits by the caller show
                    // in the payload.
                    payload.keyAttestationPayload = values;
                    int i10 = dispatchNext;
                    // 2(i10 | 0x3b) - (i10 ^ 0x3b) equals i10 + 59, stored as stateCounter.
                    int i11 = ((i10 | 0x3b) << 1) - (i10 ^ 0x3b);
                    stateCounter = i11 % 128;
                    if (i11 % 2 != 0) {}
                    result = null;
                    break;
                }
            case 19:
                result = applyVirtualEnvironment(args);
                break;
            default:
                {
                    Object[] argsRef = args;
                    DeviceIntegrityPayload payload = (DeviceIntegrityPayload) argsRef[0];
                    String value = (String) argsRef[1];
                    int i6 = 2 % 2;
                    int i7 = dispatchNext;
                    int i8 = i7 & ~87 | 0x57 & ~i7;
                    int i9 = (i7 & 0x57) << 1;
                    // i8 is i7 ^ 87 and i9 is 2(i7 & 87), so their sum is i7 + 87; dispatchNext 1
                    // gives stateCounter 88.
                    int i10 = (i8 & i9) + (i8 | i9);
                    stateCounter = i10 % 128;
                    if (i10 % 2 != 0) {}
                    // nonceAttestation is written only here, so any selector that matches no
                    // numbered case lands on this write and expects args[1] to be a String.
                    payload.nonceAttestation = value;
                    // Subtracting ~117 adds 118, and the next step adds -1, giving stateCounter +
                    // 117; 88 gives dispatchNext (205 % 128) = 77.
                    int i11 = stateCounter - ~117;
                    int i12 = ((i11 | -1) << 1) - (i11 ^ -1);
                    dispatchNext = i12 % 128;
                    if (i12 % 2 == 0) {}
                    result = null;
                    break;
                }
        }
        // Setters ignore this value; the two getters cast it to their return type.
        return result;
    }

}
