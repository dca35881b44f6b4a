/*
 * Holds a device's PIN, app-PIN flag, failed-PIN count and device id, each bound by Gson's
 * @SerializedName to a JSON key of the same name. Each public setter packs the receiver and new
 * value into a two-element array, draws ints from IntProvider and passes them, with two constant
 * products, to dispatch. The dispatch switch value picks one private writer, which casts the array
 * back and stores the value. Each writer also advances the static counters state and phase, which
 * every instance shares; the class has no getters.
 */
package com.sylatix.cpos.domain.pos.entity;

import com.google.gson.annotations.SerializedName;

public final class DevicePinData {

    /**
     * Serialized under "pin"; holds exactly the string setPin receives, null included, since
     * writePin stores it unchecked.
     */
    @SerializedName("pin")
    private String pin;

    /**
     * Boxed, so it stays null until set, or when the JSON omits the key.
     */
    @SerializedName("appPinEnabled")
    private Boolean appPinEnabled;

    /**
     * No code here bounds or increments this count; the stored value is whatever
     * setInvalidPinCounter receives.
     */
    @SerializedName("invalidPinCounter")
    private Integer invalidPinCounter;

    /**
     * Serialized under "deviceId"; writeDeviceId stores it without checking.
     */
    @SerializedName("deviceId")
    private String deviceId;

    public final void setPin(String pin) {
        // Writers read the target at index 0 and the value at index 1 and cast index 1 to the
        // field's type, so this order must hold.
        Object[] parameter = {this, pin};
        int firstRandom = IntProvider.nextInt();
        int secondRandom = IntProvider.nextInt();
        int thirdRandom = IntProvider.nextInt();
        // The IntProvider draws fill key, newKey, forBitwiseAnd and forBitwiseOr, and the two
        // constant products fill localKeyA and localKeyB; those products wrap in 32-bit arithmetic
        // and are the only arguments that differ between the four setters.
        dispatch(IntProvider.nextInt(), thirdRandom, 682219333 * 63000586, -682219333 * 879963261, firstRandom, secondRandom, parameter);
    }

    public final void setAppPinEnabled(Boolean appPinEnabled) {
        Object[] parameter = {this, appPinEnabled};
        int firstRandom = IntProvider.nextInt();
        int secondRandom = IntProvider.nextInt();
        int thirdRandom = IntProvider.nextInt();
        // Same call shape as setPin; only the two constant products change.
        dispatch(IntProvider.nextInt(), thirdRandom, -1906326741 * -297626151, 1906326741 * -297626151, firstRandom, secondRandom, parameter);
    }

    public final void setInvalidPinCounter(Integer invalidPinCounter) {
        Object[] parameter = {this, invalidPinCounter};
        int firstRandom = IntProvider.nextInt();
        int secondRandom = IntProvider.nextInt();
        int thirdRandom = IntProvider.nextInt();
        dispatch(IntProvider.nextInt(), thirdRandom, 1439809307 * -353898118, -1439809307 * 375547969, firstRandom, secondRandom, parameter);
    }

    public final void setDeviceId(String deviceId) {
        Object[] parameter = {this, deviceId};
        int firstRandom = IntProvider.nextInt();
        int secondRandom = IntProvider.nextInt();
        int thirdRandom = IntProvider.nextInt();
        dispatch(IntProvider.nextInt(), thirdRandom, -866515091 * -1189999440, 866515091 * -800204826, firstRandom, secondRandom, parameter);
    }

    // Counters whose parity drives the branch conditions below.
    private static int state = 0, phase = 1;

    // Picks the setter to run from an opaque expression over the arguments.
    public static Object dispatch(
            int key, int newKey, int localKeyA, int localKeyB, int forBitwiseAnd, int forBitwiseOr,
            Object[] parameter) {
        // Every step of the switch operand wraps on int overflow, so the case comes from the low
        // 32 bits of the whole expression. Values 1 to 3 reach writePin, writeDeviceId and
        // writeInvalidPinCounter, and any other value reaches writeAppPinEnabled.
        Object result;
        switch (-1270611968 + -880163897 * localKeyB + -1462879173 * localKeyA
                + 291357638 * (~(~localKeyA | ~forBitwiseAnd) | ~(~localKeyA | localKeyB) | ~(~forBitwiseAnd | localKeyB)) + 291357638 * (~(~localKeyA | forBitwiseAnd) | ~(localKeyB | forBitwiseAnd))
                + -291357638 * (localKeyB | ~localKeyA | ~forBitwiseAnd) + -1171521536 * forBitwiseOr + 479985664 * newKey + 1063256064 * key + 1273561088
                * ((localKeyB + localKeyA + forBitwiseOr + 988256597 * newKey + -695401848 * key) * (localKeyB + localKeyA + forBitwiseOr + 988256597 * newKey + -695401848 * key))
                + 1903099904 * ((376186498 + -1367684995 * localKeyB + -1367684423 * localKeyA
                + -286 * (~(~localKeyA | ~forBitwiseAnd) | ~(~localKeyA | localKeyB) | ~(~forBitwiseAnd | localKeyB)) + -286 * (~(~localKeyA | forBitwiseAnd) | ~(localKeyB | forBitwiseAnd))
                + 286 * (localKeyB | ~localKeyA | ~forBitwiseAnd) + -1367684709 * forBitwiseOr + 1512018807 * newKey + 1127043160 * key + -418185216
                * ((localKeyB + localKeyA + forBitwiseOr + 988256597 * newKey + -695401848 * key) * (localKeyB + localKeyA + forBitwiseOr + 988256597 * newKey + -695401848 * key)))
                * (376186498 + -1367684995 * localKeyB + -1367684423 * localKeyA + -286 * (~(~localKeyA | ~forBitwiseAnd) | ~(~localKeyA | localKeyB) | ~(~forBitwiseAnd | localKeyB))
                + -286 * (~(~localKeyA | forBitwiseAnd) | ~(localKeyB | forBitwiseAnd)) + 286 * (localKeyB | ~localKeyA | ~forBitwiseAnd) + -1367684709 * forBitwiseOr + 1512018807 * newKey
                + 1127043160 * key + -418185216
                * ((localKeyB + localKeyA + forBitwiseOr + 988256597 * newKey + -695401848 * key) * (localKeyB + localKeyA + forBitwiseOr + 988256597 * newKey + -695401848 * key))))) {
            case 1:
                result = writePin(parameter);
                break;
            case 2:
                result = writeDeviceId(parameter);
                break;
            case 3:
                result = writeInvalidPinCounter(parameter);
                break;
            // The fallback for every value other than 1, 2 and 3.
            default:
                result = writeAppPinEnabled(parameter);
                break;
        }
        // Every writer returns null, so setters get null back and discard it.
        return result;
    }

    /**
     * Stores the Boolean, then advances both counters: it reads phase and writes state, then reads
     * state and writes phase.
     */
    private static Object writeAppPinEnabled(Object[] parameter) {
        DevicePinData target = (DevicePinData) parameter[0];
        Boolean value = (Boolean) parameter[1];
        int zero = 2 % 2;
        int current = phase;
        // (x & m) + (x | m) equals x + m, so next is current + 25; from the initial phase of 1 it
        // is 26.
        int next = (current & 0x19) + (current ^ 0x19 | current & 0x19);
        // Counters start at 0 and 1 and each step adds a positive amount, so % 128 keeps them in
        // 0..127.
        state = next % 128;
        // Both arms assign appPinEnabled first, so the store happens for either parity; 26 is even
        // and takes the default arm.
        switch (next % 2 != 0 ? 0 : 1) {
            case 0:
                target.appPinEnabled = value;
                try {
                    ((Object) null).hashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                target.appPinEnabled = value;
                break;
        }
        int latest = state;
        int xorPart = ~(latest & 0x35) & (latest | 0x35);
        int unusedMask = latest ^ ~53;
        int carry = (latest & 0x35) << 1;
        // xorPart is latest ^ 53 and carry is twice latest & 53, and ((a | b) << 1) - (a ^ b) is a
        // + b, so updated is latest + 53; from 26 it is 79.
        int updated = ((xorPart | carry) << 1) - (xorPart ^ carry);
        phase = updated % 128;
        // 79 is odd, so case 78 returns null directly.
        switch (updated % 2 == 0 ? 40 : 78) {
            case 78:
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
     * Stores the String into pin; both counter steps read phase and only state is written, so
     * phase is left as it was.
     */
    private static Object writePin(Object[] parameter) {
        DevicePinData target = (DevicePinData) parameter[0];
        String value = (String) parameter[1];
        int zero = 2 % 2;
        int current = phase;
        int unusedMask = current ^ ~51;
        int andPart = current & 0x33;
        int orPart = current ^ 0x33 | current & 0x33;
        // andPart + orPart is current + 51; from phase 1 that is 52, even, so case 85 does the
        // plain store.
        int next = ((andPart | orPart) << 1) - (andPart ^ orPart);
        state = next % 128;
        switch (next % 2 != 0 ? 0 : 85) {
            case 85:
                target.pin = value;
                break;
            default:
                target.pin = value;
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        int latest = phase;
        int negatedStep = -35;
        int step = -negatedStep;
        int unusedXor = latest ^ ~step;
        int andStep = latest & step;
        int stepCopy = -negatedStep;
        int negatedOr = -(latest ^ stepCopy | latest & stepCopy);
        // The negations cancel: step is 35, -negatedOr is latest | 35, and the outer form sums
        // andStep with that OR, giving latest + 35, for example 36 from phase 1.
        int updated = ((andStep | -negatedOr) << 1) - (andStep ^ -negatedOr);
        state = updated % 128;
        // In that example 36 is even and the default arm returns null.
        switch (updated % 2 != 0 ? 0 : 1) {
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
     * Reads state and writes only phase, once, before storing the id.
     */
    private static Object writeDeviceId(Object[] parameter) {
        DevicePinData target = (DevicePinData) parameter[0];
        String value = (String) parameter[1];
        int zero = 2 % 2;
        int current = state;
        // 2 * (current | 9) minus (current ^ 9) equals current + 9; from state 0 that is 9, odd,
        // so the default arm does the store.
        int next = ((current ^ 9 | current & 9) << 1) - (~(current & 9) & (current | 9));
        phase = next % 128;
        switch (next % 2 == 0 ? 80 : 99) {
            case 80:
                target.deviceId = value;
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                target.deviceId = value;
                break;
        }
        return null;
    }

    /**
     * Reads phase for both steps and writes only state, the second write replacing the first.
     */
    private static Object writeInvalidPinCounter(Object[] parameter) {
        DevicePinData target = (DevicePinData) parameter[0];
        Integer value = (Integer) parameter[1];
        int zero = 2 % 2;
        int current = phase;
        int negatedStep = -97;
        int step = -negatedStep;
        int xorPart = current & ~step | step & ~current;
        int stepCopy = -negatedStep;
        int unusedMask = current ^ ~stepCopy;
        int negatedCarry = -((current & stepCopy) << 1);
        // XOR plus shifted AND is a sum, so next is (current ^ 97) + 2 * (current & 97), which is
        // current + 97; phase 1 gives 98, even, taking the default arm.
        int next = (xorPart ^ -negatedCarry) + ((xorPart & -negatedCarry) << 1);
        state = next % 128;
        switch (next % 2 != 0 ? 66 : 40) {
            case 66:
                target.invalidPinCounter = value;
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                target.invalidPinCounter = value;
                break;
        }
        int latest = phase;
        int negatedIncrement = -67;
        int increment = -negatedIncrement;
        int incrementCopy = -negatedIncrement;
        int unusedXor = latest ^ ~incrementCopy;
        // -~y is y + 1, so the trailing - 1 cancels and updated is latest + 67, e.g. 68 from phase
        // 1.
        int updated = (latest & ~increment | increment & ~latest) - ~((latest & incrementCopy) << 1) - 1;
        state = updated % 128;
        // Even values such as 68 take case 8 and return null.
        switch (updated % 2 != 0 ? 26 : 8) {
            case 8:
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

}
