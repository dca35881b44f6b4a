/*
 * Holds device and operating-system description strings plus an int SDK number, mapped to JSON
 * keys through Gson's SerializedName annotations. Every public setter packs the instance and the
 * new value into an array, draws four values from NoiseSource and calls dispatch with a fixed pair
 * of key products. Dispatch then picks a case whose code writes exactly one field. Each write path
 * also advances two class-wide counters, primaryState and secondaryState, by adding a per-path
 * constant modulo 128, so the counters are shared by all instances and move on every set call. The
 * stored field value itself never depends on the counters.
 */
package com.sylatix.cpos.domain.e.e;

import app.common.support.noise.NoiseSource;

import com.google.gson.annotations.SerializedName;

/**
 * 设备信息model
 */
public class DeviceInfo {
    /**
     * 设备型号
     */
    @SerializedName("modelName")
    private String modelName;

    /**
     * 设备厂商名称
     */
    @SerializedName("manufacturerName")
    private String manufacturerName;

    /**
     * 机器底板
     */
    @SerializedName("boardName")
    private String boardName;

    /**
     * 设备品牌名称
     */
    @SerializedName("brandName")
    private String brandName;

    /**
     * 硬件版本名称
     */
    @SerializedName("hardwareVersionName")
    private String hardwareVersionName;

    /**
     * 内核版本名称
     */
    @SerializedName("kernelVersionName")
    private String kernelVersionName;

    /**
     * 构建名称
     */
    @SerializedName("buildName")
    private String buildName;

    /**
     * 基带版本名称(baseBand)
     */
    @SerializedName("basebandVersionName")
    private String basebandVersionName;

    /**
     * 构建标签
     */
    @SerializedName("buildTag")
    private String buildTag;

    /**
     * OS的版本名称
     */
    @SerializedName("osVersion")
    private String osVersion;

    /**
     * OS的版本号
     */
    @SerializedName("osSdkNumber")
    private int osSdkNumber;

    /**
     * OS安全补丁软件包创建日期
     */
    @SerializedName("securityPatch")
    private String securityPatch;

    /**
     * 设备ID
     */
    @SerializedName("deviceId")
    private String deviceId;

    /**
     * 系统版本类型
     */
    @SerializedName("buildType")
    private String buildType;

    /**
     * OS的类型
     */
    @SerializedName("osType")
    private String osType;

    /**
     * Class-wide counter shared by all instances; each write path either reads it as the base for
     * an update or overwrites it with (base + constant) % 128. It starts at 0, and every update
     * adds a positive constant below 128 to a value already in 0..127, so it stays within 0..127
     * with no int overflow.
     */
    private static int primaryState = 0;
    /**
     * Companion counter starting at 1; the write paths alternate between the two counters, reading
     * one and storing into the other, so the order of set calls decides both values. For example,
     * a first applyBrandName call reads 1, stores primaryState = 60, then secondaryState = (60 +
     * 123) % 128 = 55.
     */
    private static int secondaryState = 1;

    /**
     * Leaves every string field null and osSdkNumber 0 until a setter runs or Gson fills the
     * fields; Gson writes annotated fields by reflection, so it bypasses the setters and the
     * counter updates.
     */
    public DeviceInfo() {
    }

    /**
     * The argument array is always {this, value} in that order; every write routine casts index 0
     * to DeviceInfo and index 1 to the field's type, so a different layout fails with
     * ClassCastException.
     */
    public final void setModelName(String value) {
        Object[] args = {this, value};
        int salt = NoiseSource.next();
        int seed = NoiseSource.next();
        int bias = NoiseSource.next();
        // Of the seven arguments, only the two constant products differ from one setter to the
        // next. The four NoiseSource draws land in seed, salt, bias and mask, so a new setter must
        // follow the parameter order of dispatch exactly rather than the local draw order.
        dispatch(seed, -1779350061 * -1722915173, 1779350061 * -1722915173, NoiseSource.next(), args, salt, bias);
    }

    public final void setKernelVersionName(String value) {
        Object[] args = {this, value};
        int salt = NoiseSource.next();
        int seed = NoiseSource.next();
        int bias = NoiseSource.next();
        dispatch(seed, 760203995 * 1286175872, -760203995 * 2025507657, NoiseSource.next(), args, salt, bias);
    }

    public final void setBuildName(String value) {
        Object[] args = {this, value};
        int salt = NoiseSource.next();
        int seed = NoiseSource.next();
        int bias = NoiseSource.next();
        dispatch(seed, -1199673365 * 2075230752, 1199673365 * 806779132, NoiseSource.next(), args, salt, bias);
    }

    public final void setBasebandVersionName(String value) {
        Object[] args = {this, value};
        int salt = NoiseSource.next();
        int seed = NoiseSource.next();
        int bias = NoiseSource.next();
        dispatch(seed, -1775930827 * -169058986, 1775930827 * -568968140, NoiseSource.next(), args, salt, bias);
    }

    public final void setBuildTag(String value) {
        Object[] args = {this, value};
        int salt = NoiseSource.next();
        int seed = NoiseSource.next();
        int bias = NoiseSource.next();
        dispatch(seed, -512072345 * 1786079415, 512072345 * -2003664134, NoiseSource.next(), args, salt, bias);
    }

    public final void setBuildType(String value) {
        Object[] args = {this, value};
        int salt = NoiseSource.next();
        int seed = NoiseSource.next();
        int bias = NoiseSource.next();
        dispatch(seed, 142632929 * -1289922003, -142632929 * -789656184, NoiseSource.next(), args, salt, bias);
    }

    public final void setOsVersion(String value) {
        Object[] args = {this, value};
        int salt = NoiseSource.next();
        int seed = NoiseSource.next();
        int bias = NoiseSource.next();
        dispatch(seed, 1247554979 * 1756692277, -1247554979 * -2077810478, NoiseSource.next(), args, salt, bias);
    }

    /**
     * The int is boxed into an Integer inside the Object array; applyOsSdkNumber unboxes it
     * through Number.intValue, which is why this is the only value not read back as a String.
     */
    public final void setOsSdkNumber(int value) {
        Object[] args = {this, value};
        int salt = NoiseSource.next();
        int seed = NoiseSource.next();
        int bias = NoiseSource.next();
        dispatch(seed, 204591475 * -140714790, -204591475 * 1334684073, NoiseSource.next(), args, salt, bias);
    }

    public final void setSecurityPatch(String value) {
        Object[] args = {this, value};
        int salt = NoiseSource.next();
        int seed = NoiseSource.next();
        int bias = NoiseSource.next();
        dispatch(seed, -1347082835 * 2059518155, 1347082835 * -1827628051, NoiseSource.next(), args, salt, bias);
    }

    public final void setDeviceId(String value) {
        Object[] args = {this, value};
        int salt = NoiseSource.next();
        int seed = NoiseSource.next();
        int bias = NoiseSource.next();
        dispatch(seed, -863241195 * 1155408072, 863241195 * -695584178, NoiseSource.next(), args, salt, bias);
    }

    public final void setManufacturerName(String value) {
        Object[] args = {this, value};
        int salt = NoiseSource.next();
        int seed = NoiseSource.next();
        int bias = NoiseSource.next();
        dispatch(seed, -2137146715 * 1470499465, 2137146715 * -635988523, NoiseSource.next(), args, salt, bias);
    }

    public final void setBoardName(String value) {
        Object[] args = {this, value};
        int salt = NoiseSource.next();
        int seed = NoiseSource.next();
        int bias = NoiseSource.next();
        dispatch(seed, -1606339243 * 961912273, 1606339243 * 23977467, NoiseSource.next(), args, salt, bias);
    }

    public final void setBrandName(String value) {
        Object[] args = {this, value};
        int salt = NoiseSource.next();
        int seed = NoiseSource.next();
        int bias = NoiseSource.next();
        dispatch(seed, 1076493211 * -2092633756, -1076493211 * 1012924113, NoiseSource.next(), args, salt, bias);
    }

    public final void setHardwareVersionName(String value) {
        Object[] args = {this, value};
        int salt = NoiseSource.next();
        int seed = NoiseSource.next();
        int bias = NoiseSource.next();
        dispatch(seed, 1835942293 * -494086584, -1835942293 * -1026766752, NoiseSource.next(), args, salt, bias);
    }

    /**
     * The osType write, like those for deviceId, manufacturerName, buildType, buildTag and
     * boardName, is coded inline in a dispatch case rather than in a separate apply method.
     */
    public final void setOsType(String value) {
        Object[] args = {this, value};
        int salt = NoiseSource.next();
        int seed = NoiseSource.next();
        int bias = NoiseSource.next();
        dispatch(seed, -434695299 * -106817412, 434695299 * -72849495, NoiseSource.next(), args, salt, bias);
    }

    /**
     * Stores args[1] into modelName, then updates secondaryState twice from primaryState; the
     * second update wins, so the net effect is secondaryState = (primaryState + 29) % 128, and
     * primaryState is left as it was.
     */
    private static Object applyModelName(Object[] args) {
        DeviceInfo target = (DeviceInfo) args[0];
        String value = (String) args[1];
        int zero = 2 % 2;
        int state = primaryState;
        int offset = -113;
        int addend = -offset;
        int addendCopy = -offset;
        // The bit expression equals state + 113: (a ^ b | a & b) is a | b, ~(a & b) & (a | b) is a
        // ^ b, and 2(a | b) - (a ^ b) = a + b. With primaryState 0 this gives 113.
        int next = ((state ^ addend | state & addend) << 1) - (~(state & addendCopy) & (state | addendCopy));
        secondaryState = next % 128;
        switch (next % 2 == 0 ? 4 : 5) {
            case 4:
                target.modelName = value;
                try {
                    ((Object) null).hashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                target.modelName = value;
                break;
        }
        int laterState = primaryState;
        int laterOffset = -29;
        int laterAddend = -laterOffset;
        int doubledOr = (laterState ^ laterAddend | laterState & laterAddend) << 1;
        int laterAddendCopy = -laterOffset;
        int negatedXor = -(laterState & ~laterAddendCopy | laterAddendCopy & ~laterState);
        // Here doubledOr plus negatedXor is laterState + 29, and the outer form (x | y) * 2 - (x ^
        // y) adds them. With primaryState 0 the stored secondaryState is 29, replacing the 113
        // written above.
        int laterNext = ((doubledOr | negatedXor) << 1) - (doubledOr ^ negatedXor);
        secondaryState = laterNext % 128;
        if (laterNext % 2 == 0) {}
        return null;
    }

    /**
     * Writes brandName and moves the counters in a chain: primaryState becomes secondaryState +
     * 59, then secondaryState becomes that new primaryState + 123, both modulo 128.
     */
    private static Object applyBrandName(Object[] args) {
        DeviceInfo target = (DeviceInfo) args[0];
        String value = (String) args[1];
        int zero = 2 % 2;
        int state = secondaryState;
        int offset = -59;
        int addend = -offset;
        // (s ^ 59) + ((s & 59) << 1) is the carry form of s + 59; from the initial secondaryState
        // 1 it yields 60.
        int next = (state & ~addend | addend & ~state) + ((state & -offset) << 1);
        primaryState = next % 128;
        switch (next % 2 != 0 ? 1 : 0) {
            case 0:
                target.brandName = value;
                break;
            default:
                target.brandName = value;
                try {
                    int quotient = 78 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        int laterState = primaryState;
        int laterOffset = -123;
        // ~-x equals x - 1, so the expression is 2(p | 123) - (p ^ 123) = p + 123; with p = 60 it
        // is 183, stored as 55.
        int laterNext = ((laterState | -laterOffset) << 1) - ~-(laterState ^ -laterOffset) - 1;
        secondaryState = laterNext % 128;
        switch (laterNext % 2 == 0 ? 1 : 0) {
            case 1:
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
     * Unboxes through Number, so an Integer from setOsSdkNumber or any other Number subtype works.
     * Writes osSdkNumber and sets secondaryState to (primaryState + 37) % 128, leaving
     * primaryState unchanged.
     */
    private static Object applyOsSdkNumber(Object[] args) {
        DeviceInfo target = (DeviceInfo) args[0];
        int value = ((Number) args[1]).intValue();
        int zero = 2 % 2;
        int state = primaryState;
        int offset = -37;
        int addend = -offset;
        // Same sum identity as in applyModelName: from primaryState 0 the result is 37.
        int next = ((state ^ addend | state & addend) << 1) - (state ^ -offset);
        secondaryState = next % 128;
        switch (next % 2 == 0 ? 97 : 24) {
            case 97:
                target.osSdkNumber = value;
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                target.osSdkNumber = value;
                break;
        }
        return null;
    }

    /**
     * Writes securityPatch and sets primaryState to (secondaryState + 5) % 128, leaving
     * secondaryState unchanged.
     */
    private static Object applySecurityPatch(Object[] args) {
        DeviceInfo target = (DeviceInfo) args[0];
        String value = (String) args[1];
        int zero = 2 % 2;
        int state = secondaryState;
        int offset = -5;
        int addend = -offset;
        int inverted = state ^ ~addend;
        int common = state & addend;
        int addendCopy = -offset;
        int combined = state ^ addendCopy | state & addendCopy;
        // common is s & 5 and combined is s | 5, and 2(common | combined) - (common ^ combined)
        // adds them, giving s + 5; from secondaryState 1 that is 6.
        int next = ((common | combined) << 1) - (common ^ combined);
        primaryState = next % 128;
        switch (next % 2 != 0 ? 0 : 1) {
            case 0:
                target.securityPatch = value;
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                target.securityPatch = value;
                break;
        }
        return null;
    }

    /**
     * Writes hardwareVersionName after a two-step chain: primaryState = secondaryState + 41, then
     * secondaryState = that primaryState + 79, each modulo 128.
     */
    private static Object applyHardwareVersionName(Object[] args) {
        DeviceInfo target = (DeviceInfo) args[0];
        String value = (String) args[1];
        int zero = 2 % 2;
        int state = secondaryState;
        // ~-x is x - 1, so the trailing - ~-(...) - 1 leaves 2(s | 41) - (s ^ 41) = s + 41; from 1
        // this gives 42.
        int next = ((state ^ 0x29 | state & 0x29) << 1) - ~-(~(state & 0x29) & (state | 0x29)) - 1;
        primaryState = next % 128;
        if (next % 2 != 0) {}
        target.hardwareVersionName = value;
        int laterState = primaryState;
        // (p & 79) + (p | 79) equals p + 79; with p = 42 the sum is 121, which stays below 128 and
        // is stored unchanged.
        int laterNext = (laterState & 0x4f) + (laterState | 0x4f);
        secondaryState = laterNext % 128;
        switch (laterNext % 2 == 0 ? 18 : 54) {
            case 18:
                try {
                    int quotient = 97 / 0;
                    return null;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return null;
        }
    }

    /**
     * Writes osVersion and sets secondaryState to (primaryState + 79) % 128, leaving primaryState
     * untouched.
     */
    private static Object applyOsVersion(Object[] args) {
        DeviceInfo target = (DeviceInfo) args[0];
        String value = (String) args[1];
        int zero = 2 % 2;
        int state = primaryState;
        // The and-plus-or sum is state + 79; from 0 it is 79. Because the source counter is not
        // changed here, repeated calls with no other setter in between store the same value each
        // time.
        int next = (state & 0x4f) + (state | 0x4f);
        secondaryState = next % 128;
        switch (next % 2 == 0 ? 0 : 1) {
            case 0:
                target.osVersion = value;
                try {
                    ((Object) null).hashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                target.osVersion = value;
                break;
        }
        return null;
    }

    /**
     * Writes basebandVersionName. The second update reads the secondaryState the first one just
     * wrote, so primaryState ends as (primaryState + 9 + 61) % 128, a net advance of 70.
     */
    private static Object applyBasebandVersionName(Object[] args) {
        DeviceInfo target = (DeviceInfo) args[0];
        String value = (String) args[1];
        int zero = 2 % 2;
        int state = primaryState;
        int offset = -9;
        int addend = -offset;
        int inverted = state ^ ~addend;
        int common = state & addend;
        int addendCopy = -offset;
        int combined = state ^ addendCopy | state & addendCopy;
        // (common & combined) + (common | combined) equals common + combined, and with common = s
        // & 9 and combined = s | 9 that is s + 9.
        int next = (common & combined) + (common | combined);
        secondaryState = next % 128;
        if (next % 2 == 0) {}
        target.basebandVersionName = value;
        int laterState = secondaryState;
        int laterOffset = -61;
        // From primaryState 0: secondaryState becomes 9, then 9 + 61 = 70 goes to primaryState.
        int laterNext = (laterState ^ -laterOffset) + ((laterState & -laterOffset) << 1);
        primaryState = laterNext % 128;
        switch (laterNext % 2 != 0 ? 1 : 0) {
            case 1:
                try {
                    int quotient = 95 / 0;
                    return null;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return null;
        }
    }

    /**
     * Writes buildName; secondaryState becomes primaryState + 123, then primaryState becomes that
     * value + 83, both modulo 128, so primaryState advances by 206 mod 128 = 78 overall.
     */
    private static Object applyBuildName(Object[] args) {
        DeviceInfo target = (DeviceInfo) args[0];
        String value = (String) args[1];
        int zero = 2 % 2;
        int state = primaryState;
        int inverted = state ^ ~123;
        int common = state & 0x7b;
        int negatedOr = -(state ^ 0x7b | state & 0x7b);
        // -negatedOr is s | 123, and the xor-plus-shifted-and form adds it to common = s & 123,
        // giving s + 123; from 0 that is 123.
        int next = (common ^ -negatedOr) + ((common & -negatedOr) << 1);
        secondaryState = next % 128;
        switch (next % 2 == 0 ? 1 : 0) {
            case 1:
                target.buildName = value;
                try {
                    ((Object) null).hashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                target.buildName = value;
                break;
        }
        int laterState = secondaryState;
        int laterOffset = -83;
        int laterAddend = -laterOffset;
        int laterInverted = laterState ^ ~laterAddend;
        int laterCommon = laterState & laterAddend;
        int laterAddendCopy = -laterOffset;
        int laterNegatedOr = -(laterState ^ laterAddendCopy | laterState & laterAddendCopy);
        // With laterState 123: 123 + 83 = 206, stored as 78.
        int laterNext = (laterCommon ^ -laterNegatedOr) + ((laterCommon & -laterNegatedOr) << 1);
        primaryState = laterNext % 128;
        switch (laterNext % 2 != 0 ? 1 : 0) {
            case 0:
                return null;
            default:
                try {
                    int quotient = 98 / 0;
                    return null;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * Writes kernelVersionName; primaryState becomes secondaryState + 119, then secondaryState
     * becomes that + 31, both modulo 128.
     */
    private static Object applyKernelVersionName(Object[] args) {
        DeviceInfo target = (DeviceInfo) args[0];
        String value = (String) args[1];
        int zero = 2 % 2;
        int state = secondaryState;
        int doubledOr = (state ^ 0x77 | state & 0x77) << 1;
        int negatedXor = -(~(state & 0x77) & (state | 0x77));
        // doubledOr is 2(s | 119) and negatedXor is -(s ^ 119); their carry-form sum is s + 119,
        // so from secondaryState 1 this is 120.
        int next = (doubledOr ^ negatedXor) + ((doubledOr & negatedXor) << 1);
        primaryState = next % 128;
        if (next % 2 != 0) {}
        target.kernelVersionName = value;
        int laterState = primaryState;
        int laterDoubledOr = (laterState ^ 0x1f | laterState & 0x1f) << 1;
        int laterNegatedXor = -(laterState & ~31 | 0x1f & ~laterState);
        // Same pattern with 31: from primaryState 120 the sum is 151, stored in secondaryState as
        // 23.
        int laterNext = ((laterDoubledOr | laterNegatedXor) << 1) - (laterDoubledOr ^ laterNegatedXor);
        secondaryState = laterNext % 128;
        switch (laterNext % 2 == 0 ? 0 : 1) {
            case 1:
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
     * Picks one write path from a polynomial over the six integer arguments; args takes no part in
     * the selection and is only handed to the chosen case. Java int arithmetic wraps, so the large
     * products and squares are taken modulo 2^32. Selector values 1 to 14 have explicit cases, and
     * any other value, including negatives, falls to default. Every case leaves result null, so
     * the method returns null.
     */
    public static Object dispatch(int seed, int leftKey, int rightKey, int mask, Object[] args, int salt, int bias) {
        Object result;
        // The selector reduces to leftKey + rightKey; all other terms cancel out.
        switch (932184064 + -1963971821 * rightKey + 61854959 * leftKey + 1134570258 * (~(~leftKey | ~salt) | ~(~leftKey | rightKey) | ~(~salt | rightKey))
                + -1134570258 * (~(~rightKey | leftKey) | ~(~salt | leftKey)) + -1134570258 * ~(~rightKey | ~leftKey | ~salt) + 1196425216 * seed
                + 610271232 * bias + 922746880 * mask + 671350784 * ((rightKey + leftKey + seed + -2109949842 * bias + 2078889904 * mask)
                * (rightKey + leftKey + seed + -2109949842 * bias + 2078889904 * mask)) + 64749568 * ((196542130 + -573803825 * rightKey
                + -573802789 * leftKey + -518 * (~(~leftKey | ~salt) | ~(~leftKey | rightKey) | ~(~salt | rightKey))
                + 518 * (~(~rightKey | leftKey) | ~(~salt | leftKey)) + 518 * ~(~rightKey | ~leftKey | ~salt) + -573803307 * seed + -843101306 * bias
                + -1524517520 * mask + 458489856 * ((rightKey + leftKey + seed + -2109949842 * bias + 2078889904 * mask)
                * (rightKey + leftKey + seed + -2109949842 * bias + 2078889904 * mask))) * (196542130 + -573803825 * rightKey + -573802789 * leftKey
                + -518 * (~(~leftKey | ~salt) | ~(~leftKey | rightKey) | ~(~salt | rightKey)) + 518 * (~(~rightKey | leftKey) | ~(~salt | leftKey))
                + 518 * ~(~rightKey | ~leftKey | ~salt) + -573803307 * seed + -843101306 * bias + -1524517520 * mask + 458489856 * ((rightKey + leftKey
                + seed + -2109949842 * bias + 2078889904 * mask) * (rightKey + leftKey + seed + -2109949842 * bias + 2078889904 * mask))))) {
            case 1:
                result = applyBrandName(args);
                break;
            case 2:
                {
                    // Writes deviceId: secondaryState becomes primaryState + 1, then primaryState
                    // becomes that + 123, both modulo 128.
                    Object[] caseArgs = args;
                    DeviceInfo target = (DeviceInfo) caseArgs[0];
                    String value = (String) caseArgs[1];
                    int zero = 2 % 2;
                    int state = primaryState;
                    int inverted = state ^ ~1;
                    int common = state & 1;
                    int negatedOr = -(state ^ 1 | state & 1);
                    // common is s & 1 and -negatedOr is s | 1, so the sum is s + 1; from
                    // primaryState 0 it is 1.
                    int next = (common ^ -negatedOr) + ((common & -negatedOr) << 1);
                    secondaryState = next % 128;
                    if (next % 2 == 0) {}
                    target.deviceId = value;
                    int laterState = secondaryState;
                    int doubledOr = (laterState ^ 0x7b | laterState & 0x7b) << 1;
                    int negatedXor = -(laterState & ~123 | 0x7b & ~laterState);
                    // doubledOr + negatedXor is l + 123, and the outer form adds them; with l = 1,
                    // primaryState becomes 124.
                    int laterNext = ((doubledOr | negatedXor) << 1) - (doubledOr ^ negatedXor);
                    primaryState = laterNext % 128;
                    if (laterNext % 2 != 0) {}
                    result = null;
                    break;
                }
            case 3:
                result = applyOsSdkNumber(args);
                break;
            case 4:
                {
                    // Writes manufacturerName. Both updates read secondaryState and both store
                    // into primaryState, so only the second survives: primaryState =
                    // (secondaryState + 69) % 128.
                    Object[] caseArgs = args;
                    DeviceInfo target = (DeviceInfo) caseArgs[0];
                    String value = (String) caseArgs[1];
                    int zero = 2 % 2;
                    int state = secondaryState;
                    int addend = -(-25);
                    // ~0 & ~25 is ~25 = -26, so negatedXor is 26; partial is state + 26, and
                    // adding minusOne gives state + 25.
                    int negatedXor = -(addend & ~-1 | ~0 & ~addend);
                    int partial = ((state | negatedXor) << 1) - (state ^ negatedXor);
                    int minusOne = -1;
                    int next = (partial ^ minusOne) + ((partial & minusOne) << 1);
                    primaryState = next % 128;
                    if (next % 2 != 0) {}
                    target.manufacturerName = value;
                    int laterState = secondaryState;
                    int laterOffset = -69;
                    int laterAddend = -laterOffset;
                    // The ~-x = x - 1 rule gives l + 69; from secondaryState 1 the stored
                    // primaryState is 70.
                    int laterNext = ((laterState ^ laterAddend | laterState & laterAddend) << 1) - ~-(laterState ^ -laterOffset) - 1;
                    primaryState = laterNext % 128;
                    if (laterNext % 2 != 0) {}
                    result = null;
                    break;
                }
            case 5:
                {
                    Object[] caseArgs = args;
                    DeviceInfo target = (DeviceInfo) caseArgs[0];
                    String value = (String) caseArgs[1];
                    int zero = 2 % 2;
                    // Writes buildType; primaryState becomes secondaryState + 49, then
                    // secondaryState becomes that + 1, both modulo 128.
                    int state = secondaryState;
                    int offset = -49;
                    int addend = -offset;
                    int exclusive = ~(state & addend) & (state | addend);
                    int addendCopy = -offset;
                    int inverted = state ^ ~addendCopy;
                    int negatedCarry = -((state & addendCopy) << 1);
                    // exclusive is s ^ 49 and -negatedCarry is 2(s & 49), whose sum is s + 49;
                    // from 1 it is 50.
                    int next = ((exclusive | -negatedCarry) << 1) - (exclusive ^ -negatedCarry);
                    primaryState = next % 128;
                    if (next % 2 != 0) {}
                    target.buildType = value;
                    int laterState = primaryState;
                    int laterOffset = -1;
                    int laterAddend = -laterOffset;
                    int laterInverted = laterState ^ ~laterAddend;
                    int laterAddendCopy = -laterOffset;
                    // (p & 1) + (p | 1) is p + 1, so from 50 secondaryState becomes 51.
                    int laterNext = (laterState & laterAddend) + (laterState ^ laterAddendCopy | laterState & laterAddendCopy);
                    secondaryState = laterNext % 128;
                    if (laterNext % 2 == 0) {}
                    result = null;
                    break;
                }
            case 6:
                result = applySecurityPatch(args);
                break;
            case 7:
                {
                    Object[] caseArgs = args;
                    DeviceInfo target = (DeviceInfo) caseArgs[0];
                    String value = (String) caseArgs[1];
                    int zero = 2 % 2;
                    // Writes osType. Both updates read secondaryState and write primaryState, so
                    // the first result (s + 103) is overwritten and only (s + 121) % 128 remains.
                    int state = secondaryState;
                    int offset = -103;
                    int addend = -offset;
                    int inverted = state ^ ~addend;
                    int common = state & addend;
                    int addendCopy = -offset;
                    int combined = state ^ addendCopy | state & addendCopy;
                    int next = ((common | combined) << 1) - (common ^ combined);
                    primaryState = next % 128;
                    if (next % 2 != 0) {}
                    target.osType = value;
                    int laterState = secondaryState;
                    int doubledOr = (laterState ^ 0x79 | laterState & 0x79) << 1;
                    int exclusive = laterState & ~121 | 0x79 & ~laterState;
                    // doubledOr is 2(l | 121) and exclusive is l ^ 121; adding -exclusive gives l
                    // + 121, so from 1 primaryState becomes 122.
                    int laterNext = (doubledOr ^ -exclusive) + ((doubledOr & -exclusive) << 1);
                    primaryState = laterNext % 128;
                    if (laterNext % 2 != 0) {}
                    result = null;
                    break;
                }
            case 8:
                result = applyHardwareVersionName(args);
                break;
            case 9:
                result = applyOsVersion(args);
                break;
            case 10:
                result = applyBasebandVersionName(args);
                break;
            case 11:
                {
                    Object[] caseArgs = args;
                    DeviceInfo target = (DeviceInfo) caseArgs[0];
                    String value = (String) caseArgs[1];
                    int zero = 2 % 2;
                    // Writes buildTag. Both updates read primaryState and write secondaryState, so
                    // the s + 99 result is discarded and the final value is (primaryState + 27) %
                    // 128.
                    int state = primaryState;
                    int offset = -99;
                    // The and-plus-or sum gives state + 99.
                    int next = (state & -offset) + (state | -offset);
                    secondaryState = next % 128;
                    if (next % 2 == 0) {}
                    target.buildTag = value;
                    int laterState = primaryState;
                    int addend = -(-27);
                    int flipped = addend & ~-1 | ~0 & ~addend;
                    // flipped is ~27 = -28, so -flipped is 28; ~-1 is 0, so the result is
                    // laterState + 28 - 1 = laterState + 27, which from 0 is 27.
                    int laterNext = (laterState & -flipped) + (laterState | -flipped) - ~-1 - 1;
                    secondaryState = laterNext % 128;
                    if (laterNext % 2 == 0) {}
                    result = null;
                    break;
                }
            case 12:
                result = applyBuildName(args);
                break;
            case 13:
                result = applyKernelVersionName(args);
                break;
            case 14:
                {
                    // Writes boardName; primaryState becomes secondaryState + 59, then
                    // secondaryState becomes that + 21, both modulo 128.
                    Object[] caseArgs = args;
                    DeviceInfo target = (DeviceInfo) caseArgs[0];
                    String value = (String) caseArgs[1];
                    int zero = 2 % 2;
                    int next = secondaryState + 59;
                    primaryState = next % 128;
                    if (next % 2 != 0) {}
                    target.boardName = value;
                    int laterState = primaryState;
                    int doubledOr = (laterState | 0x15) << 1;
                    int exclusive = ~(laterState & 0x15) & (laterState | 0x15);
                    // doubledOr is 2(l | 21) and exclusive is l ^ 21; with l = 60 those are 122
                    // and 41, and the outer form yields 122 - 41 = 81, stored in secondaryState.
                    int laterNext = ((doubledOr | -exclusive) << 1) - (doubledOr ^ -exclusive);
                    secondaryState = laterNext % 128;
                    if (laterNext % 2 == 0) {}
                    result = null;
                    break;
                }
            // Any selector value outside 1..14 lands here, so every unmatched selector writes
            // modelName.
            default:
                result = applyModelName(args);
                break;
        }
        return result;
    }
}
