/*
 * Holds a device's PIN settings as a Gson-mapped object whose fields are written only through four
 * setters. Each setter packs the instance and the new value into an args array, draws four numbers
 * from SeedCounter.next(), and passes them with a fixed pair of literals to dispatch. dispatch
 * folds these into a selector and calls one of four private writers. Every writer assigns its
 * field, then advances the shared static counters state and lastState by fixed addends modulo 128,
 * throwing NullPointerException via throw null when a parity check fails.
 */
package com.sylatix.cpos.domain.pos.entity;

import com.google.gson.annotations.SerializedName;

public final class DevicePinInfo {
    /**
     * Gson reads and writes the JSON keys deviceId, pin, invalidPinCounter and appPinEnabled into
     * these fields by reflection.
     */
    @SerializedName("deviceId")
    private String deviceId;
    @SerializedName("pin")
    private String pin;
    @SerializedName("invalidPinCounter")
    private Integer invalidPinCounter;
    @SerializedName("appPinEnabled")
    private Boolean appPinEnabled;

    /**
     * Shared by all instances and threads with no locking; both start at 0 or 1 and are only ever
     * set to a non-negative sum modulo 128, so they stay in 0 to 127.
     */
    private static int state = 1;
    private static int lastState = 0;

    // Computes an opaque selector from the arguments and routes to the matching setter.
    public static Object dispatch(int idx, int signature, int staticValue, int entropySeed, int scrambleSeed, int shiftSignature, Object[] args) {

        int notStatic = ~staticValue;
        int notScramble = ~scrambleSeed;
        int mutatePoint1 = notStatic | entropySeed;
        int mutatePoint2 = ~(notStatic | notScramble) | ~mutatePoint1 | ~(notScramble | entropySeed);
        int mutatePoint3 = ~(notStatic | scrambleSeed) | ~(scrambleSeed | entropySeed);
        int mutatePoint4 = mutatePoint1 | notScramble;

        // Every product wraps on int overflow, so the selector is a pure function of the seven
        // ints; only 1, 2 and 3 pick a named case, and every other value falls to
        // writeAppPinEnabled.
        int nextSalt = entropySeed + staticValue + shiftSignature + 988256597 * signature + -695401848 * idx;
        int nextSig = nextSalt * nextSalt;
        int setOpcode = entropySeed * -1367684995 + 376186498 + staticValue * -1367684423 + mutatePoint2 * -286 + mutatePoint3 * -286 + mutatePoint4 * 286
                + shiftSignature * -1367684709 + signature * 1512018807 + idx * 1127043160 + nextSig * -418185216;
        int selector = -880163897 * entropySeed - 1270611968 + -1462879173 * staticValue + mutatePoint2 * 291357638 + 291357638 * mutatePoint3 + -291357638 * mutatePoint4
                + -1171521536 * shiftSignature + 479985664 * signature + 1063256064 * idx + 1273561088 * nextSig + setOpcode * setOpcode * 1903099904;

        switch (selector) {
            case 1 -> {
                return writePin(args);

            }
            case 2 -> {
                return writeDeviceId(args);

            }
            case 3 -> {
                return writeInvalidPinCounter(args);

            }
            default -> {
                return writeAppPinEnabled(args);

            }
        }
    }


    private static Object writeAppPinEnabled(Object[] args) {
        DevicePinInfo pinInfo = (DevicePinInfo) args[0];
        Boolean val = (Boolean) args[1];
        int zero = 2 % 2;
        int sp = state;
        int low = sp & 0x19;
        // (sp & 0x19) + (sp | 0x19) equals sp + 0x19; from the initial state of 1 this is 26, so
        // lastState becomes 26 and parity is 0.
        int sum = low + (sp ^ 0x19 | low);
        int next = sum % 128;
        lastState = next;
        int parity = sum % 2;
        // The field is assigned before the parity checks, so it keeps the new value even if a
        // throw below runs.
        pinInfo.appPinEnabled = val;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int high = next & 0x35;
        int diff = ~high & (next | 0x35);
        int carry = high << 1;
        // Twice (diff | carry) minus (diff ^ carry) is diff + carry, that is next + 0x35; with
        // next 26 this gives 79, which is odd and skips the throw.
        int after = ((diff | carry) << 1) - (diff ^ carry);
        state = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    private static Object writeInvalidPinCounter(Object[] args) {
        DevicePinInfo pinInfo = (DevicePinInfo) args[0];
        Integer val = (Integer) args[1];
        int zero = 2 % 2;
        int sp = state;
        int xorPart = sp & ~0x61 | 0x61 & ~sp;
        int carry = -(-((sp & 0x61) << 1));
        // This is sp + 0x61 built from xor and carry; with state 1 it is 98, which is even.
        int sum = (xorPart ^ carry) + ((xorPart & carry) << 1);
        lastState = sum % 128;
        int parity = sum % 2;
        pinInfo.invalidPinCounter = val;
        if (parity != 0) {
            throw null;
        }
        // Works from sp, not sum, giving sp + 0x43 (68 for state 1); this writer changes lastState
        // only, never state.
        int next = (sp & ~0x43 | ~sp & 0x43) - ~((sp & 0x43) << 1) - 1;
        lastState = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return null;
    }

    private static Object writeDeviceId(Object[] args) {
        DevicePinInfo pinInfo = (DevicePinInfo) args[0];
        String val = (String) args[1];
        int zero = 2 % 2;
        int lastStatedPrivate = lastState;
        int low = lastStatedPrivate & 9;
        // Equals lastState + 9; this writer alone reads lastState and writes state, and with
        // lastState 0 the sum 9 is odd, so it returns normally.
        int sum = ((lastStatedPrivate ^ 9 | low) << 1) - (~low & (lastStatedPrivate | 9));
        state = sum % 128;
        int parity = sum % 2;
        pinInfo.deviceId = val;
        if (parity == 0) {
            throw null;
        }
        return null;
    }

    private static Object writePin(Object[] args) {
        DevicePinInfo pinInfo = (DevicePinInfo) args[0];
        String val = (String) args[1];
        int zero = 2 % 2;
        int sp = state;
        int low = sp & 0x33;
        int mixed = sp ^ 0x33 | low;
        // Reduces to sp + 0x33, 52 for state 1; the second step below gives sp + 0x23, 36, also
        // even.
        int sum = ((low | mixed) << 1) - (low ^ mixed);
        lastState = sum % 128;
        int parity = sum % 2;
        pinInfo.pin = val;
        if (parity != 0) {
            throw null;
        }
        int low2 = sp & 0x23;
        int mixed2 = -(-(sp ^ 0x23 | low2));
        int next = ((low2 | mixed2) << 1) - (low2 ^ mixed2);
        lastState = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return null;
    }

    public final void setDeviceId(String deviceId) {
        Object[] args = {this, deviceId};
        int baseNum = SeedCounter.next();
        int salt = SeedCounter.next();
        int entropy = SeedCounter.next();
        // Java evaluates arguments left to right, so the fourth next() becomes idx after baseNum,
        // salt and entropy; entropy fills signature, baseNum fills scrambleSeed, salt fills
        // shiftSignature, and the literals fill staticValue and entropySeed.
        dispatch(SeedCounter.next(), entropy, 15218416, -15218414, baseNum, salt, args);
    }

    public final void setInvalidPinCounter(Integer invalidPinCounter) {
        Object[] args = {this, invalidPinCounter};
        int baseNum = SeedCounter.next();
        int salt = SeedCounter.next();
        int entropy = SeedCounter.next();
        dispatch(SeedCounter.next(), entropy, 2050653662, -2050653659, baseNum, salt, args);
    }

    public final void setAppPinEnabled(Boolean appPinEnabled) {
        Object[] args = {this, appPinEnabled};
        int baseNum = SeedCounter.next();
        int salt = SeedCounter.next();
        int entropy = SeedCounter.next();
        dispatch(SeedCounter.next(), entropy, -1227196813, 1227196813, baseNum, salt, args);
    }

    public final void setPin(String pin) {
        Object[] args = {this, pin};
        int baseNum = SeedCounter.next();
        int salt = SeedCounter.next();
        int entropy = SeedCounter.next();
        dispatch(SeedCounter.next(), entropy, -1007880014, 1007880015, baseNum, salt, args);
    }
}
