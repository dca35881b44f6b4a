/*
 * Holds a PIN, an app-PIN flag and a failed-PIN count, bound to JSON keys by Gson's
 * @SerializedName, with a getter and a setter for each. Every accessor wraps the receiver, plus
 * the new value for setters, in an args array, draws IntFactory ints and calls dispatch with two
 * constant products. The dispatch switch value selects an accessor body, two inlined in dispatch
 * and four in private helpers. Getters cast the Object result back to the field's type and setters
 * ignore it. Each body also advances the static state and phase counters shared by all instances.
 */
package com.sylatix.cpos.domain.pos.entity;

import protection.runtime.opaque.values.IntFactory;

import com.google.gson.annotations.SerializedName;

public final class PinData {

    /**
     * Serialized under "pin"; null until set or when the JSON omits it.
     */
    @SerializedName("pin")
    private String pin;

    /**
     * Boxed Boolean, so a missing JSON key leaves it null and getAppPinEnabled returns null.
     */
    @SerializedName("appPinEnabled")
    private Boolean appPinEnabled;

    /**
     * Boxed Integer; nothing here changes it except setInvalidPinCounter.
     */
    @SerializedName("invalidPinCounter")
    private Integer invalidPinCounter;

    public final String getPin() {
        // Getters pass a one-element array, so the read bodies use only args[0]; setters add the
        // value at index 1.
        Object[] args = {this};
        int firstRandom = IntFactory.nextInt();
        int secondRandom = IntFactory.nextInt();
        // Slots: the first product is keyLow, the two inline draws are first and second,
        // secondRandom is third, the second product is keyHigh and firstRandom is fourth; the
        // String cast fails with ClassCastException if the chosen body returns another type.
        return (String) dispatch(-511063355 * 58050289, IntFactory.nextInt(), IntFactory.nextInt(), secondRandom, args, 511063355 * -1486202166, firstRandom);
    }

    public final void setPin(String pin) {
        Object[] args = {this, pin};
        int firstRandom = IntFactory.nextInt();
        int secondRandom = IntFactory.nextInt();
        // Same slot layout as getPin with a different constant pair; the returned null is
        // discarded.
        dispatch(-1791286617 * 1310972770, IntFactory.nextInt(), IntFactory.nextInt(), secondRandom, args, 1791286617 * -1261996469, firstRandom);
    }

    public final Boolean getAppPinEnabled() {
        Object[] args = {this};
        int firstRandom = IntFactory.nextInt();
        int secondRandom = IntFactory.nextInt();
        // Cast to Boolean; a null field comes back as null.
        return (Boolean) dispatch(1292054395 * 347783521, IntFactory.nextInt(), IntFactory.nextInt(), secondRandom, args, -1292054395 * 347783521, firstRandom);
    }

    public final void setAppPinEnabled(Boolean appPinEnabled) {
        Object[] args = {this, appPinEnabled};
        int firstRandom = IntFactory.nextInt();
        int secondRandom = IntFactory.nextInt();
        dispatch(1090513371 * 1827990057, IntFactory.nextInt(), IntFactory.nextInt(), secondRandom, args, -1090513371 * 1983190403, firstRandom);
    }

    public final Integer getInvalidPinCounter() {
        Object[] args = {this};
        int firstRandom = IntFactory.nextInt();
        int secondRandom = IntFactory.nextInt();
        // Cast to Integer; only the constant pair differs from the other getters.
        return (Integer) dispatch(1546727675 * -2119199894, IntFactory.nextInt(), IntFactory.nextInt(), secondRandom, args, -1546727675 * 967453342,
                firstRandom);
    }

    public final void setInvalidPinCounter(Integer invalidPinCounter) {
        Object[] args = {this, invalidPinCounter};
        int firstRandom = IntFactory.nextInt();
        int secondRandom = IntFactory.nextInt();
        dispatch(1982964739 * -2142019682, IntFactory.nextInt(), IntFactory.nextInt(), secondRandom, args, -1982964739 * 1948884551, firstRandom);
    }

    // Counters whose parity drives the branch conditions below.
    private static int state = 0, phase = 1;

    // Picks the accessor to run from an opaque expression over the arguments.
    public static Object dispatch(int keyLow, int first, int second, int third, Object[] args, int keyHigh, int fourth) {
        // Each arm assigns result once: write arms leave it null and read arms hand back the field
        // value.
        Object result;
        // The operand wraps on int overflow. Values 1 to 5 reach the pin write, appPinEnabled
        // write, pin read, invalidPinCounter read and invalidPinCounter write, and any other value
        // reaches readAppPinEnabled.
        switch (-154402816 + -919556932 * keyHigh + -919556932 * keyLow + -1121407813 * ~(keyHigh | fourth) + 1121407813 * (keyLow | ~(keyHigh | fourth))
                + 1121407813 * (keyHigh | ~(~keyLow | fourth)) + 201850880 * third + -2098724864 * first + -1398800384 * second + -1444151296
                * ((keyHigh + keyLow + third + -1932811043 * first + 1521317780 * second)
                * (keyHigh + keyLow + third + -1932811043 * first + 1521317780 * second)) + 821297152 * ((2133191799 + 1794637580 * keyHigh
                + 1794637580 * keyLow + -161 * ~(keyHigh | fourth) + 161 * (keyLow | ~(keyHigh | fourth)) + 161 * (keyHigh | ~(~keyLow | fourth))
                + 1794637741 * third + -1844343719 * first + -1188939004 * second + -394526720 * ((keyHigh + keyLow + third + -1932811043 * first
                + 1521317780 * second) * (keyHigh + keyLow + third + -1932811043 * first + 1521317780 * second))) * (2133191799
                + 1794637580 * keyHigh + 1794637580 * keyLow + -161 * ~(keyHigh | fourth) + 161 * (keyLow | ~(keyHigh | fourth))
                + 161 * (keyHigh | ~(~keyLow | fourth)) + 1794637741 * third + -1844343719 * first + -1188939004 * second + -394526720 * ((keyHigh
                + keyLow + third + -1932811043 * first + 1521317780 * second) * (keyHigh + keyLow + third + -1932811043 * first + 1521317780 * second))))) {
            case 1:
                {
                    // Inlined pin write; reads target and value from the same slots as the
                    // helpers.
                    Object[] pinArgs = args;
                    PinData target = (PinData) pinArgs[0];
                    String value = (String) pinArgs[1];
                    int zero = 2 % 2;
                    int current = phase;
                    int negatedStep = -59;
                    int step = -negatedStep;
                    int doubledOr = (current ^ step | current & step) << 1;
                    int stepCopy = -negatedStep;
                    int xorPart = current & ~stepCopy | stepCopy & ~current;
                    // doubledOr is 2 * (current | 59) and xorPart is current ^ 59; (a & b) + (a |
                    // b) is a + b, so next is current + 59, e.g. 60 from phase 1.
                    int next = (doubledOr & -xorPart) + (doubledOr | -xorPart);
                    state = next % 128;
                    // The parity test has an empty body, so the store runs for any value of next.
                    if (next % 2 != 0) {}
                    target.pin = value;
                    int latest = state;
                    int negatedIncrement = -101;
                    int xorIncrement = latest ^ -negatedIncrement;
                    int increment = -negatedIncrement;
                    int unusedMask = latest ^ ~increment;
                    int negatedCarry = -((latest & increment) << 1);
                    // updated is (latest ^ 101) + 2 * (latest & 101), i.e. latest + 101; after 60
                    // it is 161, and phase becomes 33.
                    int updated = (xorIncrement & -negatedCarry) + (xorIncrement | -negatedCarry);
                    phase = updated % 128;
                    if (updated % 2 == 0) {}
                    result = null;
                    break;
                }
            case 2:
                result = writeAppPinEnabled(args);
                break;
            case 3:
                result = readPin(args);
                break;
            case 4:
                {
                    // Inlined read of invalidPinCounter; only args[0] is used.
                    PinData target = (PinData) args[0];
                    int zero = 2 % 2;
                    int current = state;
                    int negatedStep = -91;
                    int step = -negatedStep;
                    // 2 * (current | 91) minus (current ^ 91) is current + 91; from state 0, phase
                    // becomes 91.
                    int next = ((current ^ step | current & step) << 1) - (current ^ -negatedStep);
                    phase = next % 128;
                    if (next % 2 == 0) {}
                    // The field is copied before the second counter step, which does not touch it.
                    result = target.invalidPinCounter;
                    int latest = state;
                    int negatedIncrement = -47;
                    int increment = -negatedIncrement;
                    int incrementCopy = -negatedIncrement;
                    // ~-y equals y - 1, so the tail cancels and updated is latest + 47; latest is
                    // state again, so from 0 phase is overwritten with 47 rather than built on 91.
                    int updated = ((latest ^ increment | latest & increment) << 1) - ~-(~(latest & incrementCopy) & (latest | incrementCopy)) - 1;
                    phase = updated % 128;
                    if (updated % 2 == 0) {}
                    break;
                }
            case 5:
                result = writeInvalidPinCounter(args);
                break;
            default:
                // The fallback for any operand outside 1 to 5.
                result = readAppPinEnabled(args);
                break;
        }
        return result;
    }

    /**
     * Reads phase, writes state twice, and returns appPinEnabled as stored, null included.
     */
    private static Object readAppPinEnabled(Object[] params) {
        PinData target = (PinData) params[0];
        int zero = 2 % 2;
        int current = phase;
        int negatedStep = -17;
        // next is 2 * (current | 17) - (current ^ 17), i.e. current + 17; phase 1 gives 18.
        int next = ((current | -negatedStep) << 1) - (current ^ -negatedStep);
        state = next % 128;
        if (next % 2 != 0) {}
        Boolean value = target.appPinEnabled;
        // ~-1 is 0, so the inner OR is ~107, and the subtraction chain makes shifted equal phase +
        // 108.
        int shifted = phase - ~-(0x6b & ~-1 | ~0 & ~107) - 1;
        int minusOne = -1;
        // (s | -1) << 1 is -2 and s ^ -1 is ~s, so updated is s - 1, i.e. phase + 107; from phase
        // 1 state becomes 108.
        int updated = ((shifted | minusOne) << 1) - (shifted ^ minusOne);
        state = updated % 128;
        switch (updated % 2 != 0 ? 1 : 0) {
            case 0:
                return value;
            default:
                try {
                    ((Object) null).hashCode();
                    return value;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * Reads state, writes only phase, and assigns appPinEnabled in both arms of the parity switch.
     */
    private static Object writeAppPinEnabled(Object[] params) {
        PinData target = (PinData) params[0];
        Boolean value = (Boolean) params[1];
        int zero = 2 % 2;
        int current = state;
        int xorPart = ~(current & 0x51) & (current | 0x51);
        int unusedMask = current ^ ~81;
        int carry = (current & 0x51) << 1;
        // xorPart + carry is current + 81 and (a & b) + (a | b) is a + b, so next is current + 81;
        // state 0 gives 81, odd, taking the default arm.
        int next = (xorPart & carry) + (xorPart | carry);
        phase = next % 128;
        switch (next % 2 == 0 ? 76 : 24) {
            case 76:
                target.appPinEnabled = value;
                try {
                    int failure = 2 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                target.appPinEnabled = value;
                break;
        }
        return null;
    }

    /**
     * Reads state twice and writes phase twice; the second write replaces the first.
     */
    private static Object readPin(Object[] params) {
        PinData target = (PinData) params[0];
        int zero = 2 % 2;
        int current = state;
        int andPart = current & 0x4d;
        int negatedOr = -(current | 0x4d);
        // andPart plus current | 77, summed through the XOR-and-carry form, is current + 77; 77
        // from state 0.
        int next = (andPart ^ -negatedOr) + ((andPart & -negatedOr) << 1);
        phase = next % 128;
        if (next % 2 == 0) {}
        String value = target.pin;
        int latest = state;
        int negatedStep = -19;
        int step = -negatedStep;
        int stepCopy = -negatedStep;
        int unusedMask = latest ^ ~stepCopy;
        // updated is latest + 19; from state 0 phase ends at 19, and the odd value returns through
        // case 1.
        int updated = (latest & ~step | step & ~latest) + ((latest & stepCopy) << 1);
        phase = updated % 128;
        switch (updated % 2 == 0 ? 0 : 1) {
            case 1:
                return value;
            default:
                try {
                    ((Object) null).hashCode();
                    return value;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    private static Object writeInvalidPinCounter(Object[] params) {
        PinData target = (PinData) params[0];
        Integer value = (Integer) params[1];
        int zero = 2 % 2;
        int current = state;
        int unusedMask = current ^ ~113;
        int andPart = current & 0x71;
        int orPart = current ^ 0x71 | current & 0x71;
        // andPart + orPart is current + 113; state 0 gives 113, odd, so the default arm stores the
        // count.
        int next = ((andPart | orPart) << 1) - (andPart ^ orPart);
        phase = next % 128;
        switch (next % 2 == 0 ? 1 : 0) {
            case 1:
                target.invalidPinCounter = value;
                try {
                    ((Object) null).hashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                target.invalidPinCounter = value;
                break;
        }
        return null;
    }

}
