/*
 * Holds app and SDK identification values (package name, version name, version code, SDK artifact
 * id, SDK version, OS platform), each stored under the JSON key given in its Gson SerializedName
 * annotation. Each public setter packs the instance and the new value into an Object array, draws
 * four ints from ConfigHolder.CounterSource, and passes them to dispatch together with two
 * constant products. dispatch combines all of these into a single switch key and calls one private
 * writer, or runs its default branch. Every writer stores its field and also steps the static
 * counters stateA and stateB, which all instances share.
 */
package com.sylatix.cpos.domain.e.e;

import com.c.c.a.h.a.ConfigHolder;
import com.google.gson.annotations.SerializedName;

public class AppInfo {
    @SerializedName("appPackageName")
    private String appPackageName;
    @SerializedName("appVersionName")
    private String appVersionName;
    @SerializedName("appVersion")
    private int appVersion;
    @SerializedName("sdkArtifactId")
    private String sdkArtifactId;
    @SerializedName("sdkVersion")
    private String sdkVersion;
    @SerializedName("osPlatform")
    private String osPlatform;
    // Counters stepped on every write; their parity picks the branch taken.
    private static int stateA = 0;
    /**
     * stateB starts at 1 and stateA at 0. Both are static, so a write on any instance advances the
     * same pair. Every step adds a positive amount to a non-negative value and then reduces it
     * modulo 128, so both counters stay between 0 and 127.
     */
    private static int stateB = 1;

    public final void setSdkArtifactId(String value) {
        // args[0] is the target instance and args[1] is the new value, and the chosen writer casts
        // them back in that order.
        Object[] args = {this, value};
        int first = ConfigHolder.CounterSource.next();
        int second = ConfigHolder.CounterSource.next();
        int third = ConfigHolder.CounterSource.next();
        // The counter draws are passed out of draw order: the fourth draw becomes seed, the second
        // and third become maskA and maskB, and the first becomes maskC. The two constant products
        // wrap in 32-bit int arithmetic and become keyLow and keyHigh.
        dispatch(ConfigHolder.CounterSource.next(), 1744918335 * -1245868924, args, second, third, first, -1744918335 * 565396039);
    }

    public final void setAppPackageName(String value) {
        Object[] args = {this, value};
        int first = ConfigHolder.CounterSource.next();
        int second = ConfigHolder.CounterSource.next();
        int third = ConfigHolder.CounterSource.next();
        dispatch(ConfigHolder.CounterSource.next(), -2019479101 * 1748629040, args, second, third, first, 2019479101 * -1283157095);
    }

    public final void setAppVersionName(String value) {
        Object[] args = {this, value};
        int first = ConfigHolder.CounterSource.next();
        int second = ConfigHolder.CounterSource.next();
        int third = ConfigHolder.CounterSource.next();
        dispatch(ConfigHolder.CounterSource.next(), -1982475477 * 1411585660, args, second, third, first, 1982475477 * 2126104688);
    }

    public final void setAppVersion(int value) {
        // The int is boxed into the array here, and applyAppVersion reads it back through
        // Number.intValue.
        Object[] args = {this, value};
        int first = ConfigHolder.CounterSource.next();
        int second = ConfigHolder.CounterSource.next();
        int third = ConfigHolder.CounterSource.next();
        dispatch(ConfigHolder.CounterSource.next(), 942458175 * -2011790412, args, second, third, first, -942458175 * -336406283);
    }

    public final void setOsPlatform(String value) {
        Object[] args = {this, value};
        int first = ConfigHolder.CounterSource.next();
        int second = ConfigHolder.CounterSource.next();
        int third = ConfigHolder.CounterSource.next();
        dispatch(ConfigHolder.CounterSource.next(), 186779483 * 1216191204, args, second, third, first, -186779483 * 1216191204);
    }

    public final void setSdkVersion(String value) {
        Object[] args = {this, value};
        int first = ConfigHolder.CounterSource.next();
        int second = ConfigHolder.CounterSource.next();
        int third = ConfigHolder.CounterSource.next();
        dispatch(ConfigHolder.CounterSource.next(), -232915223 * -1628824587, args, second, third, first, 232915223 * -84891325);
    }

    public AppInfo() {
    }

    private static Object applyOsPlatform(Object[] args) {
        AppInfo target = (AppInfo) args[0];
        String value = (String) args[1];
        int unused = 2 % 2;
        int current = stateB;
        int addend = -(-73);
        int xorPart = ~(current & addend) & (current | addend);
        int carry = (current & addend) << 1;
        int next = ((xorPart | carry) << 1) - (xorPart ^ carry);
        stateA = next % 128;

        target.osPlatform = value;
        // With stateB still at 1, after is 122, so stateA becomes 122 and the parity test comes
        // out even.
        int after = stateB + 121;
        stateA = after % 128;
        if (after % 2 != 0) {
            int failure = 17 / 0;
        }

        return null;
    }

    private static Object applySdkVersion(Object[] args) {
        AppInfo target = (AppInfo) args[0];
        String value = (String) args[1];
        int unused = 2 % 2;
        // With stateB at 1, next is 38, so stateA becomes 38 and the else branch stores the value.
        int next = stateB + 37;
        stateA = next % 128;
        if (next % 2 != 0) {
            target.sdkVersion = value;
            ((Object) null).hashCode();
        } else {
            target.sdkVersion = value;
        }

        return null;
    }

    private static Object applyAppVersion(Object[] args) {
        AppInfo target = (AppInfo) args[0];
        int value = ((Number) args[1]).intValue();
        int unused = 2 % 2;
        int current = stateA;
        // The expression equals stateA + 71: the first part is stateA XOR 71, and the subtracted
        // term adds back twice the AND. From stateA 0, stateB becomes 71, which is odd, so the
        // first branch stores the value.
        int next = (current & ~71 | 0x47 & ~current) - ~-(-((current & 0x47) << 1)) - 1;
        stateB = next % 128;
        if (next % 2 != 0) {
            target.appVersion = value;
        } else {
            target.appVersion = value;
            int length = ((Object[]) null).length;
        }

        // after equals stateA + 11, since subtracting ~11 adds 12. From stateA 0 the result is 11,
        // which is odd.
        int after = stateA - ~-(-11) - 1;
        stateB = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
        }
        return null;
    }

    private static Object applyAppVersionName(Object[] args) {
        AppInfo target = (AppInfo) args[0];
        String value = (String) args[1];
        int unused = 2 % 2;
        int current = stateB;
        // The expression equals stateB + 121, because the AND plus the OR of two values is their
        // sum. From stateB 1, next is 122, so the else branch stores the value.
        int next = (current & 0x79) - ~(current | 0x79) - 1;
        stateA = next % 128;
        if (next % 2 != 0) {
            target.appVersionName = value;
            int length = ((Object[]) null).length;
        } else {
            target.appVersionName = value;
        }

        int base = stateB;
        int step = -9;
        // The expression equals stateB + 9, so stateA becomes (stateB + 9) % 128.
        int after = ((base | -step) << 1) - (base ^ -step);
        stateA = after % 128;
        if (after % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return null;
    }

    private static Object applyAppPackageName(Object[] args) {
        AppInfo target = (AppInfo) args[0];
        String value = (String) args[1];
        int unused = 2 % 2;

        target.appPackageName = value;
        int current = stateA;
        // two evaluates to 2, so raised is stateA + 2. Adding the AND and the OR with -1 then
        // subtracts 1, so stateB becomes (stateA + 1) % 128.
        int two = -~1;
        int raised = (current & two) + (current | two);
        int minusOne = -1;
        int next = (raised & minusOne) + (raised | minusOne);
        stateB = next % 128;
        if (next % 2 == 0) {
            int failure = 65 / 0;
        }
        return null;
    }

    // Selects the field writer from the combined arguments.
    public static Object dispatch(int seed, int keyLow, Object[] args, int maskA, int maskB, int maskC, int keyHigh) {
        // The switch key is built from all seven parameters with wrapping int arithmetic. Only the
        // results 1 to 5 reach a named writer; any other result falls to the default branch, which
        // writes sdkArtifactId.
        switch (1902575616 + 1075882953 * keyHigh + 1075882953 * keyLow + -462509112 * (~(~keyHigh | ~maskC) | ~(keyHigh | maskC) | ~(keyLow | maskC))
                + 925018224 * (keyHigh | ~(~keyLow | maskC)) + 462509112 * (~(~keyLow | ~maskC) | ~(keyHigh | keyLow | maskC)) + 1538392064 * maskA
                + -375259136 * maskB + -1109524480 * seed + 585564160 * ((keyHigh + keyLow + maskA + -373584967 * maskB + -1711780345 * seed)
                * (keyHigh + keyLow + maskA + -373584967 * maskB + -1711780345 * seed)) + -848756736 * ((-778813113 + 235012993 * keyHigh
                + 235012993 * keyLow + -632 * (~(~keyHigh | ~maskC) | ~(keyHigh | maskC) | ~(keyLow | maskC)) + 1264 * (keyHigh | ~(~keyLow | maskC))
                + 632 * (~(~keyLow | ~maskC) | ~(keyHigh | keyLow | maskC)) + 235013625 * maskA + 915899377 * maskB + -1709701169 * seed
                + 1974403072 * ((keyHigh + keyLow + maskA + -373584967 * maskB + -1711780345 * seed)
                * (keyHigh + keyLow + maskA + -373584967 * maskB + -1711780345 * seed))) * (-778813113 + 235012993 * keyHigh + 235012993 * keyLow
                + -632 * (~(~keyHigh | ~maskC) | ~(keyHigh | maskC) | ~(keyLow | maskC)) + 1264 * (keyHigh | ~(~keyLow | maskC))
                + 632 * (~(~keyLow | ~maskC) | ~(keyHigh | keyLow | maskC)) + 235013625 * maskA + 915899377 * maskB + -1709701169 * seed
                + 1974403072 * ((keyHigh + keyLow + maskA + -373584967 * maskB + -1711780345 * seed)
                * (keyHigh + keyLow + maskA + -373584967 * maskB + -1711780345 * seed))))) {
        case 1:
            return applyAppVersion(args);
        case 2:
            return applySdkVersion(args);
        case 3:
            return applyOsPlatform(args);
        case 4:
            return applyAppVersionName(args);
        case 5:
            return applyAppPackageName(args);
        default:
            AppInfo target = (AppInfo) args[0];
            String value = (String) args[1];
            int unused = 2 % 2;
            int current = stateA;
            int step = -15;
            int positiveStep = -step;
            int doubledOr = (current ^ positiveStep | current & positiveStep) << 1;
            int xorPart = current ^ -step;
            int next = (doubledOr & -xorPart) + (doubledOr | -xorPart);
            stateB = next % 128;

            target.sdkArtifactId = value;
            int base = stateB;
            int xorFive = base ^ 5;
            int negatedCarry = -((base & 5) << 1);
            // after equals stateB + 5, found by adding the XOR to the doubled AND, so from stateB
            // 15, stateA becomes 20.
            int after = (xorFive ^ -negatedCarry) + ((xorFive & -negatedCarry) << 1);
            stateA = after % 128;

            return null;
        }
    }
}
