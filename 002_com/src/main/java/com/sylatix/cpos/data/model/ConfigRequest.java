/*
 * A request object whose six private fields are mapped to JSON keys through Gson's
 * @SerializedName. Each public setter packs {this, value} into an Object array and calls the
 * static dispatch with values from ErrorResponse.value() and two constant products. The integer
 * expression in dispatch picks a case, and that case, or the Impl method it calls, casts args and
 * writes one field. Every write path also moves the shared static counters lastCall and nextCall,
 * which Java's % 128 keeps within -127..127. The class has no getters.
 */
package com.sylatix.cpos.data.model;

import com.google.gson.annotations.SerializedName;
import com.sylatix.cpos.network.c.ErrorResponse;

import java.util.List;

public final class ConfigRequest {
    /**
     * The setters differ only in the value they pack and the two constant arguments passed last;
     * dispatch's choice of case depends on those constants and the ErrorResponse values.
     */
    public final void setConfigFilter(List<String> list) {
        Object[] args = new Object[] {this, list};
        int seed = ErrorResponse.value();
        int nextSeed = ErrorResponse.value();
        ConfigRequest.dispatch(ErrorResponse.value(), nextSeed, ErrorResponse.value(), args, seed, -406331191 * -1012809481, 406331191 * 1146003866);
    }

    public final void setTpId(String value) {
        Object[] args = new Object[] {this, value};
        int seed = ErrorResponse.value();
        int nextSeed = ErrorResponse.value();
        ConfigRequest.dispatch(ErrorResponse.value(), nextSeed, ErrorResponse.value(), args, seed, 1173925893 * 636750440, -1173925893 * -92090162);
    }

    public final void setPosInstanceId(String value) {
        Object[] args = new Object[] {this, value};
        int seed = ErrorResponse.value();
        int nextSeed = ErrorResponse.value();
        ConfigRequest.dispatch(ErrorResponse.value(), nextSeed, ErrorResponse.value(), args, seed, -1642055285 * -325242074, 1642055285 * -485277507);
    }

    public final void setAppPackageName(String value) {
        Object[] args = new Object[] {this, value};
        int seed = ErrorResponse.value();
        int nextSeed = ErrorResponse.value();
        ConfigRequest.dispatch(ErrorResponse.value(), nextSeed, ErrorResponse.value(), args, seed, -2106459979 * 1556960821, 2106459979 * 732463041);
    }

    public final void setAndroidId(String value) {
        Object[] args = new Object[] {this, value};
        int seed = ErrorResponse.value();
        int nextSeed = ErrorResponse.value();
        ConfigRequest.dispatch(ErrorResponse.value(), nextSeed, ErrorResponse.value(), args, seed, -2089822537 * -1757930615, 2089822537 * -1757930615);
    }

    public final void setDeepLinkFlow(Boolean deepLinkFlow) {
        Object[] args = new Object[] {this, deepLinkFlow};
        int seed = ErrorResponse.value();
        int nextSeed = ErrorResponse.value();
        ConfigRequest.dispatch(ErrorResponse.value(), nextSeed, ErrorResponse.value(), args, seed, -1746870545 * -1543517009, 1746870545 * -1314669408);
    }

    /**
     * Casts args to {ConfigRequest, String} and writes appPackageName whatever the counters hold.
     * The bit steps reduce to additions, because (a^b)+((a&b)<<1) and ((a|b)<<1)-(a^b) both equal
     * a+b. lastCall becomes (nextCall+105)%128, so from the initial nextCall 1 it becomes 106.
     */
    private static Object setAppPackageNameImpl(Object[] args) {
        ConfigRequest request = (ConfigRequest) args[0];
        String value = (String) args[1];
        int zero = 2 % 2;
        int state = nextCall;
        int xored = state ^ 0x69;
        int inverted = state ^ ~105;
        int carry = (state & 0x69) << 1;
        int sum = ((xored | carry) << 1) - (xored ^ carry);
        lastCall = sum % 128;
        if (sum % 2 != 0) {}
        request.appPackageName = value;
        int current = lastCall;
        int offset = -(-57);
        // negated is -(~57) = 58, and the next line subtracts 1 from partial, so nextCall becomes
        // (lastCall+57)%128; from 106 that gives 163 % 128 = 35.
        int negated = -(offset & ~-1 | ~0 & ~offset);
        int partial = (current ^ negated) + ((current & negated) << 1);
        int result = (partial ^ -1) + ((partial & -1) << 1);
        nextCall = result % 128;
        switch (result % 2 == 0 ? 50 : 84) {
            case 50:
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
     * Writes isDeepLinkFlow unconditionally, null included. nextCall becomes (lastCall+17)%128,
     * which is 17 from the initial lastCall 0.
     */
    private static Object setDeepLinkFlowImpl(Object[] args) {
        ConfigRequest request = (ConfigRequest) args[0];
        Boolean value = (Boolean) args[1];
        int zero = 2 % 2;
        int state = lastCall;
        int sum = ((state | 0x11) << 1) - (state ^ 0x11);
        nextCall = sum % 128;
        if (sum % 2 == 0) {}
        request.isDeepLinkFlow = value;
        int current = nextCall;
        int step = -69;
        int increment = -step;
        int inverted = current ^ ~increment;
        int common = current & increment;
        int negatedStep = -step;
        // negatedEither is -(current|69), so result is (current&69)+(current|69), which equals
        // current+69; from 17, lastCall becomes 86.
        int negatedEither = -(current ^ negatedStep | current & negatedStep);
        int result = (common ^ -negatedEither) + ((common & -negatedEither) << 1);
        lastCall = result % 128;
        switch (result % 2 != 0 ? 22 : 91) {
            case 22:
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
     * Both switch branches assign androidId, so the field is set whatever sum's parity is. Both
     * counter steps read nextCall and write lastCall, leaving nextCall unchanged; lastCall is
     * first (nextCall+9)%128 and ends as (nextCall+115)%128.
     */
    private static Object setAndroidIdImpl(Object[] args) {
        ConfigRequest request = (ConfigRequest) args[0];
        String value = (String) args[1];
        int zero = 2 % 2;
        int state = nextCall;
        int step = -9;
        int increment = -step;
        int negatedStep = -step;
        int inverted = state ^ ~negatedStep;
        int sum = (~(state & increment) & (state | increment)) + ((state & negatedStep) << 1);
        lastCall = sum % 128;
        switch (sum % 2 != 0 ? 0 : 1) {
            case 1:
                request.androidId = value;
                break;
            default:
                request.androidId = value;
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        int current = nextCall;
        int flipped = current ^ ~115;
        int common = current & 0x73;
        int negatedEither = -(current ^ 0x73 | current & 0x73);
        int result = (common ^ -negatedEither) + ((common & -negatedEither) << 1);
        lastCall = result % 128;
        if (result % 2 != 0) {}
        return null;
    }

    /**
     * Both branches assign tpId. lastCall - ~89 equals lastCall+90, and adding shifted|-1, which
     * is -1, gives lastCall+89 in nextCall; lastCall then becomes (nextCall+35)%128, so from 0 the
     * pair reaches 89 and then 124.
     */
    private static Object setTpIdImpl(Object[] args) {
        ConfigRequest request = (ConfigRequest) args[0];
        String value = (String) args[1];
        int zero = 2 % 2;
        int shifted = lastCall - ~89;
        int sum = (shifted & -1) + (shifted | -1);
        nextCall = sum % 128;
        switch (sum % 2 == 0 ? 1 : 0) {
            case 1:
                request.tpId = value;
                try {
                    ((Object) null).hashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                request.tpId = value;
                break;
        }
        int current = nextCall;
        int step = -35;
        int increment = -step;
        int result = ((current ^ increment | current & increment) << 1) - (current ^ -step);
        lastCall = result % 128;
        switch (result % 2 != 0 ? 1 : 0) {
            case 0:
                return null;
            default:
                try {
                    int quotient = 16 / 0;
                    return null;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    // Routes to a setter implementation chosen by a hash of the arguments.
    public static Object dispatch(int selector, int first, int second, Object[] args, int third, int fourth, int fifth) {
        switch (1558183936 + -413510627 * fifth + 237349861 * fourth + 325430244 * (~(~fifth | ~fourth | ~third) | ~(fifth | fourth) | ~(fourth | third)) + 325430244 * ~(~fifth | fourth) + -325430244 * (~fifth | ~(~fourth | ~third) | ~(fourth | third)) + -88080384 * first + -1337982976 * selector + 469762048 * second + 1272971264 * ((fifth + fourth + first + 1349231875 * selector + 1735201104 * second) * (fifth + fourth + first + 1349231875 * selector + 1735201104 * second)) + 639631360 * ((-374860141 + 236314795 * fifth + 236313123 * fourth + -836 * (~(~fifth | ~fourth | ~third) | ~(fifth | fourth) | ~(fourth | third)) + -836 * ~(~fifth | fourth) + 836 * (~fifth | ~(~fourth | ~third) | ~(fourth | third)) + 236313959 * first + -66979019 * selector + -1872492752 * second + -417333248 * ((fifth + fourth + first + 1349231875 * selector + 1735201104 * second) * (fifth + fourth + first + 1349231875 * selector + 1735201104 * second))) * (-374860141 + 236314795 * fifth + 236313123 * fourth + -836 * (~(~fifth | ~fourth | ~third) | ~(fifth | fourth) | ~(fourth | third)) + -836 * ~(~fifth | fourth) + 836 * (~fifth | ~(~fourth | ~third) | ~(fourth | third)) + 236313959 * first + -66979019 * selector + -1872492752 * second + -417333248 * ((fifth + fourth + first + 1349231875 * selector + 1735201104 * second) * (fifth + fourth + first + 1349231875 * selector + 1735201104 * second))))) {
            case 1: {
                return ConfigRequest.setDeepLinkFlowImpl(args);
            }
            case 2: {
                // Writes posInstanceId; both counter steps read nextCall, so lastCall is set to
                // (nextCall+61)%128 and then overwritten with (nextCall+97)%128.
                ConfigRequest request = (ConfigRequest) args[0];
                String value = (String) args[1];
                int zero = 2 % 2;
                int state = nextCall;
                int step = -61;
                int increment = -step;
                int inverted = state ^ ~increment;
                int negatedStep = -step;
                int sum = (state & increment) + (state ^ negatedStep | state & negatedStep);
                lastCall = sum % 128;
                if (sum % 2 != 0) {}
                request.posInstanceId = value;
                int current = nextCall;
                int nextStep = -97;
                int nextIncrement = -nextStep;
                int negatedNext = -nextStep;
                int flipped = current ^ ~negatedNext;
                int result = (current & ~nextIncrement | nextIncrement & ~current) - ~((current & negatedNext) << 1) - 1;
                lastCall = result % 128;
                if (result % 2 != 0) {}
                return null;
            }
            case 3: {
                return ConfigRequest.setAndroidIdImpl(args);
            }
            case 4: {
                return ConfigRequest.setTpIdImpl(args);
            }
            case 5: {
                ConfigRequest request = (ConfigRequest) args[0];
                List list = (List) args[1];
                int zero = 2 % 2;
                int sum = nextCall - ~-(-115) - 1;
                lastCall = sum % 128;
                if (sum % 2 != 0) {}
                // Keeps the caller's list reference, not a copy, so later changes to that list
                // show up in this request; a null list is stored as null.
                request.configFilter = list;
                int current = nextCall;
                int step = -103;
                int result = ((current | -step) << 1) - (current ^ -step);
                // The earlier step gave nextCall+115, and this one overwrites it with
                // (nextCall+103)%128, so nextCall itself stays unchanged.
                lastCall = result % 128;
                if (result % 2 != 0) {}
                return null;
            }
            default: {
                return ConfigRequest.setAppPackageNameImpl(args);
            }
        }
    }

    @SerializedName(value="configFilter")
    private List<String> configFilter;
    @SerializedName(value="posInstanceId")
    private String posInstanceId;
    @SerializedName(value="androidId")
    private String androidId;
    @SerializedName(value="tpId")
    private String tpId;
    @SerializedName(value="appPackageName")
    private String appPackageName;
    /**
     * A boxed Boolean, so it can hold null as well as true or false.
     */
    @SerializedName(value="isDeepLinkFlow")
    private Boolean isDeepLinkFlow;
    /**
     * Static, so every instance and every setter shares this pair; the values written to the
     * fields never depend on them.
     */
    private static int lastCall = 0;
    private static int nextCall = 1;
}
