/*
 * Holds device and OS details as a Gson-mapped object whose fields the shown code writes only
 * through dispatch. Each public setter packs the instance and the new value into an array, draws
 * four ints from OpaqueValues.next(), and passes them with two fixed constants to dispatch.
 * dispatch folds those ints into one switch value and routes to a writer that casts the array
 * back, stores the value in one field and advances the two static counters. The counters are
 * shared by every instance and every setter, so the result of each write depends on the order of
 * all earlier writes.
 */
package com.sylatix.cpos.domain.e.e;

import app.core.common.guard.OpaqueValues;
import com.google.gson.annotations.SerializedName;

public class DeviceInfo {
    // Counters driven by the opaque arithmetic in the field writers below.
    private static int flowCounter = 1;
    private static int checkCounter;
    /**
     * Each SerializedName key equals its field name, so Gson maps JSON keys to these fields one to
     * one, and renaming a field leaves its JSON key unchanged.
     */
    @SerializedName("deviceId")
    private String deviceId;
    @SerializedName("osVersion")
    private String osVersion;
    @SerializedName("manufacturerName")
    private String manufacturerName;
    @SerializedName("brandName")
    private String brandName;
    @SerializedName("modelName")
    private String modelName;
    @SerializedName("buildName")
    private String buildName;
    @SerializedName("boardName")
    private String boardName;
    @SerializedName("buildType")
    private String buildType;
    @SerializedName("buildTag")
    private String buildTag;
    @SerializedName("kernelVersionName")
    private String kernelVersionName;
    @SerializedName("basebandVersionName")
    private String basebandVersionName;
    @SerializedName("hardwareVersionName")
    private String hardwareVersionName;
    @SerializedName("securityPatch")
    private String securityPatch;
    @SerializedName("osType")
    private String osType;
    /**
     * The only non-String field; it stays 0 until set, and its writer reads the value through
     * Number rather than a String cast.
     */
    @SerializedName("osSdkNumber")
    private int osSdkNumber;

    public final void setDeviceId(String str) {
        // args[0] is the receiver and args[1] the value in every setter, and every writer casts
        // them back in that order, so this layout must not change.
        Object[] args = {this, str};
        int first = OpaqueValues.next();
        int second = OpaqueValues.next();
        int third = OpaqueValues.next();
        // Java evaluates arguments left to right, so the fourth next() call runs here after first,
        // second and third and lands in the spread slot, while second goes to noise, first to mask
        // and third to jitter; only the two constants differ between setters.
        dispatch(second, 2065010792, -2065010790, OpaqueValues.next(), args, first, third);
    }

    public final void setOsVersion(String str) {
        Object[] args = {this, str};
        int first = OpaqueValues.next();
        int second = OpaqueValues.next();
        int third = OpaqueValues.next();
        dispatch(second, -2061054017, 2061054026, OpaqueValues.next(), args, first, third);
    }

    public final void setManufacturerName(String str) {
        Object[] args = {this, str};
        int first = OpaqueValues.next();
        int second = OpaqueValues.next();
        int third = OpaqueValues.next();
        dispatch(second, 397497421, -397497417, OpaqueValues.next(), args, first, third);
    }

    public final void setBrandName(String str) {
        Object[] args = {this, str};
        int first = OpaqueValues.next();
        int second = OpaqueValues.next();
        int third = OpaqueValues.next();
        dispatch(second, -1133562996, 1133562997, OpaqueValues.next(), args, first, third);
    }

    public final void setModelName(String str) {
        Object[] args = {this, str};
        int first = OpaqueValues.next();
        int second = OpaqueValues.next();
        int third = OpaqueValues.next();
        dispatch(second, 1278302401, -1278302401, OpaqueValues.next(), args, first, third);
    }

    public final void setBuildName(String str) {
        Object[] args = {this, str};
        int first = OpaqueValues.next();
        int second = OpaqueValues.next();
        int third = OpaqueValues.next();
        dispatch(second, -1893837984, 1893837996, OpaqueValues.next(), args, first, third);
    }

    public final void setBoardName(String str) {
        Object[] args = {this, str};
        int first = OpaqueValues.next();
        int second = OpaqueValues.next();
        int third = OpaqueValues.next();
        dispatch(second, 1965730661, -1965730647, OpaqueValues.next(), args, first, third);
    }

    public final void setBuildType(String str) {
        Object[] args = {this, str};
        int first = OpaqueValues.next();
        int second = OpaqueValues.next();
        int third = OpaqueValues.next();
        dispatch(second, -1164682099, 1164682104, OpaqueValues.next(), args, first, third);
    }

    public final void setBuildTag(String str) {
        Object[] args = {this, str};
        int first = OpaqueValues.next();
        int second = OpaqueValues.next();
        int third = OpaqueValues.next();
        dispatch(second, -440183647, 440183658, OpaqueValues.next(), args, first, third);
    }

    public final void setKernelVersionName(String str) {
        Object[] args = {this, str};
        int first = OpaqueValues.next();
        int second = OpaqueValues.next();
        int third = OpaqueValues.next();
        dispatch(second, 1018855808, -1018855795, OpaqueValues.next(), args, first, third);
    }

    public final void setBasebandVersionName(String str) {
        Object[] args = {this, str};
        int first = OpaqueValues.next();
        int second = OpaqueValues.next();
        int third = OpaqueValues.next();
        dispatch(second, 216899278, -216899268, OpaqueValues.next(), args, first, third);
    }

    public final void setHardwareVersionName(String str) {
        Object[] args = {this, str};
        int first = OpaqueValues.next();
        int second = OpaqueValues.next();
        int third = OpaqueValues.next();
        dispatch(second, 1498480616, -1498480608, OpaqueValues.next(), args, first, third);
    }

    public final void setSecurityPatch(String str) {
        Object[] args = {this, str};
        int first = OpaqueValues.next();
        int second = OpaqueValues.next();
        int third = OpaqueValues.next();
        dispatch(second, 173252655, -173252649, OpaqueValues.next(), args, first, third);
    }

    public final void setOsType(String str) {
        Object[] args = {this, str};
        int first = OpaqueValues.next();
        int second = OpaqueValues.next();
        int third = OpaqueValues.next();
        dispatch(second, -2028263284, 2028263291, OpaqueValues.next(), args, first, third);
    }

    public final void setOsSdkNumber(int n) {
        // n is autoboxed to Integer here; a writer that casts args[1] to String would throw
        // ClassCastException if dispatch routed this array to it.
        Object[] args = {this, n};
        int first = OpaqueValues.next();
        int second = OpaqueValues.next();
        int third = OpaqueValues.next();
        dispatch(second, -914411538, 914411541, OpaqueValues.next(), args, first, third);
    }

    /**
     * Reached through the default case. The masked sum reduces to checkCounter + 113: with
     * checkCounter 0 it is 113, flowCounter becomes 113, the parity is odd, and the throwing
     * branch is skipped.
     */
    private static Object applyModelName(Object[] args) {
        DeviceInfo target = (DeviceInfo) args[0];
        String value = (String) args[1];
        int unused = 2 % 2;
        int current = checkCounter;
        int common = current & 0x71;
        int sum = ((current ^ 0x71 | common) << 1) - (~common & (current | 0x71));
        flowCounter = sum % 128;
        int parity = sum % 2;
        // The field is stored before the parity check, so it stays written even when the call ends
        // in a NullPointerException.
        target.modelName = value;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // doubled plus negated equals current + 29, built from the counter read at entry rather
        // than the flowCounter just stored, and it overwrites flowCounter modulo 128.
        int doubled = (current ^ 0x1d | current & 0x1d) << 1;
        int negated = -(current & ~0x1d | 0x1d & ~current);
        int total = ((doubled | negated) << 1) - (doubled ^ negated);
        flowCounter = total % 128;
        int endParity = total % 2;
        return null;
    }

    /**
     * Starts from flowCounter, not checkCounter; the masked sum is flowCounter + 119, so with
     * flowCounter 1 checkCounter becomes 120.
     */
    private static Object applyKernelVersionName(Object[] args) {
        DeviceInfo target = (DeviceInfo) args[0];
        String value = (String) args[1];
        int unused = 2 % 2;
        int current = flowCounter;
        int common = current & 0x77;
        int doubled = (current ^ 0x77 | common) << 1;
        int negated = -(~common & (current | 0x77));
        int sum = (doubled ^ negated) + ((doubled & negated) << 1);
        int next = sum % 128;
        checkCounter = next;
        int parity = sum % 2;
        target.kernelVersionName = value;
        int shifted = (next ^ 0x1f | next & 0x1f) << 1;
        int flipped = -(next & ~0x1f | ~next & 0x1f);
        // total is next + 31: continuing the example, 120 + 31 = 151, flowCounter becomes 23, and
        // the odd total returns without throwing.
        int total = ((shifted | flipped) << 1) - (shifted ^ flipped);
        flowCounter = total % 128;
        if (total % 2 == 0) {
            throw null;
        }
        return null;
    }

    /**
     * sum is checkCounter + 123 and total is next + 83; an even sum ends in NullPointerException
     * and an odd total in ArithmeticException, both after buildName is stored. With checkCounter
     * 0: 123 is odd, flowCounter 123, total 206 is even, checkCounter 78.
     */
    private static Object applyBuildName(Object[] args) {
        DeviceInfo target = (DeviceInfo) args[0];
        String value = (String) args[1];
        int unused = 2 % 2;
        int current = checkCounter;
        int common = current & 0x7b;
        int merged = -(-(current ^ 0x7b | common));
        int sum = (common ^ merged) + ((common & merged) << 1);
        int next = sum % 128;
        flowCounter = next;
        int parity = sum % 2;
        target.buildName = value;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int nextCommon = next & 0x53;
        int nextMerged = -(-(next ^ 0x53 | nextCommon));
        int total = (nextCommon ^ nextMerged) + ((nextCommon & nextMerged) << 1);
        checkCounter = total % 128;
        if (total % 2 != 0) {
            int trap = 98 / 0;
        }
        return null;
    }

    /**
     * common is a subset of merged, so their AND plus their OR equals checkCounter + 9; total is
     * next + 61. With checkCounter 0, flowCounter becomes 9, total 70 is even, and checkCounter
     * becomes 70 without reaching the division.
     */
    private static Object applyBasebandVersionName(Object[] args) {
        DeviceInfo target = (DeviceInfo) args[0];
        String value = (String) args[1];
        int unused = 2 % 2;
        int current = checkCounter;
        int common = current & 9;
        int merged = current ^ 9 | common;
        int sum = (common & merged) + (common | merged);
        int next = sum % 128;
        flowCounter = next;
        int parity = sum % 2;
        target.basebandVersionName = value;
        int total = (next ^ 0x3d) + ((next & 0x3d) << 1);
        checkCounter = total % 128;
        if (total % 2 != 0) {
            int trap = 95 / 0;
        }
        return null;
    }

    private static Object applyOsVersion(Object[] args) {
        DeviceInfo target = (DeviceInfo) args[0];
        String value = (String) args[1];
        int unused = 2 % 2;
        int current = checkCounter;
        // AND plus OR of the same two operands equals their sum, so flowCounter becomes
        // (checkCounter + 79) mod 128; with checkCounter 0 that is 79, odd, so the value is stored
        // and null returned.
        int sum = (current & 0x4f) + (current | 0x4f);
        flowCounter = sum % 128;
        int parity = sum % 2;
        target.osVersion = value;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    private static Object applyOsSdkNumber(Object[] args) {
        DeviceInfo target = (DeviceInfo) args[0];
        // Number.intValue unboxes the Integer built by setOsSdkNumber.
        int intValue = ((Number) args[1]).intValue();
        int unused = 2 % 2;
        int current = checkCounter;
        int mixed = current ^ 0x25;
        // Twice the OR minus the XOR is checkCounter + 37; with checkCounter 0 that is 37, odd, so
        // the write returns normally, while an even sum throws.
        int sum = ((current & 0x25 | mixed) << 1) - mixed;
        flowCounter = sum % 128;
        int parity = sum % 2;
        target.osSdkNumber = intValue;
        if (parity == 0) {
            throw null;
        }
        return null;
    }

    private static Object applySecurityPatch(Object[] args) {
        DeviceInfo target = (DeviceInfo) args[0];
        String value = (String) args[1];
        int unused = 2 % 2;
        int current = flowCounter;
        int common = current & 5;
        int merged = current ^ 5 | common;
        // sum reduces to flowCounter + 5 and goes to checkCounter; here an odd sum throws, the
        // opposite parity from applyOsSdkNumber. With flowCounter 1, sum 6 is even and the call
        // returns normally.
        int sum = ((common | merged) << 1) - (common ^ merged);
        checkCounter = sum % 128;
        int parity = sum % 2;
        target.securityPatch = value;
        if (parity != 0) {
            throw null;
        }
        return null;
    }

    private static Object applyBrandName(Object[] args) {
        DeviceInfo target = (DeviceInfo) args[0];
        String value = (String) args[1];
        int unused = 2 % 2;
        int current = flowCounter;
        // XOR plus twice AND gives flowCounter + 59, and an odd result ends in ArithmeticException
        // after brandName is stored.
        int sum = (current & ~0x3b | ~current & 0x3b) + ((current & 0x3b) << 1);
        int next = sum % 128;
        checkCounter = next;
        int parity = sum % 2;
        target.brandName = value;
        if (parity != 0) {
            int trap = 78 / 0;
        }
        // Since ~-x equals x - 1, total reduces to next + 123. With flowCounter 1: sum 60 is even,
        // checkCounter 60, total 183, flowCounter 55, odd, so no throw.
        int total = ((next | 0x7b) << 1) - ~-(next ^ 0x7b) - 1;
        flowCounter = total % 128;
        if (total % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    private static Object applyHardwareVersionName(Object[] args) {
        DeviceInfo target = (DeviceInfo) args[0];
        String value = (String) args[1];
        int unused = 2 % 2;
        int current = flowCounter;
        int common = current & 0x29;
        // The ~- term cancels the trailing - 1, leaving flowCounter + 41 for checkCounter; total
        // is next + 79, and an even total ends in ArithmeticException. With flowCounter 1:
        // checkCounter 42, total 121, normal return.
        int sum = ((current ^ 0x29 | common) << 1) - ~-(~common & (current | 0x29)) - 1;
        int next = sum % 128;
        checkCounter = next;
        int parity = sum % 2;
        target.hardwareVersionName = value;
        int total = (next & 0x4f) + (next | 0x4f);
        flowCounter = total % 128;
        if (total % 2 == 0) {
            int trap = 97 / 0;
        }
        return null;
    }

    /**
     * Every path either returns null or throws, so callers get no value back. All arithmetic is
     * int and wraps on overflow, so the case chosen depends on exact 32-bit results of every
     * input.
     */
    public static Object dispatch(int noise, int selector, int offset, int spread, Object[] args, int mask, int jitter) {
        int notSelector = ~selector;
        int notMask = ~mask;
        // By De Morgan, pairTerm is (selector & mask) | (selector & ~offset) | (mask & ~offset).
        int pairTerm = ~(notSelector | notMask) | ~(notSelector | offset) | ~(notMask | offset);
        int notOffset = ~offset;
        // crossTerm is (offset & ~selector) | (mask & ~selector), and tripleTerm below is offset &
        // selector & mask.
        int crossTerm = ~(notOffset | selector) | ~(notMask | selector);
        int tripleTerm = ~(notOffset | notSelector | notMask);
        int linear = offset + selector + noise + -2109949842 * jitter + 2078889904 * spread;
        // square and quadratic overflow freely; changing any of these types to long would change
        // the switch value and so which field is written.
        int square = linear * linear;
        int quadratic = offset * -573803825 + 196542130 + selector * -573802789 + pairTerm * -518 + crossTerm * 518 + tripleTerm * 518 + noise * -573803307
                + jitter * -843101306 + spread * -1524517520 + square * 458489856;
        // Opaque expression choosing which field to write.
        switch (-1963971821 * offset + 932184064 + 61854959 * selector + 1134570258 * pairTerm + crossTerm * -1134570258 + -1134570258 * tripleTerm
                + 1196425216 * noise + 610271232 * jitter + 922746880 * spread + 671350784 * square + quadratic * quadratic * 64749568) {
            // Cases 1 to 14 each write one field; the inline cases do the same cast-store-advance
            // work as the apply methods but contain no throwing branch.
            case 1:
                return applyBrandName(args);
            case 2:
                {
                    DeviceInfo target = (DeviceInfo) args[0];
                    String value = (String) args[1];
                    int unused = 2 % 2;
                    int current = checkCounter;
                    int lowBit = current & 1;
                    int merged = -(-(current ^ 1 | lowBit));
                    // sum is checkCounter + 1 into flowCounter, then next + 123 into checkCounter;
                    // with checkCounter 0 this leaves flowCounter 1 and checkCounter 124.
                    int sum = (lowBit ^ merged) + ((lowBit & merged) << 1);
                    int next = sum % 128;
                    flowCounter = next;
                    int parity = sum % 2;
                    target.deviceId = value;
                    int doubled = (next ^ 0x7b | next & 0x7b) << 1;
                    int negated = -(next & ~0x7b | ~next & 0x7b);
                    int total = ((doubled | negated) << 1) - (doubled ^ negated);
                    checkCounter = total % 128;
                    int endParity = total % 2;
                    return null;
                }
            case 3:
                return applyOsSdkNumber(args);
            case 4:
                {
                    DeviceInfo target = (DeviceInfo) args[0];
                    String value = (String) args[1];
                    int unused = 2 % 2;
                    int current = flowCounter;
                    int merged = ((current | 0x1a) << 1) - (current ^ 0x1a);
                    // ~merged + 2 * merged equals merged - 1, so checkCounter first becomes
                    // flowCounter + 25.
                    int sum = ~merged + (merged << 1);
                    checkCounter = sum % 128;
                    int parity = sum % 2;
                    target.manufacturerName = value;
                    int mixed = current ^ 0x45;
                    int total = ((current & 0x45 | mixed) << 1) - ~-mixed - 1;
                    // checkCounter is overwritten with flowCounter + 69 mod 128, computed from the
                    // entry value, so the earlier store is lost and flowCounter is not changed in
                    // this case.
                    checkCounter = total % 128;
                    int endParity = total % 2;
                    return null;
                }
            case 5:
                {
                    DeviceInfo target = (DeviceInfo) args[0];
                    String value = (String) args[1];
                    int unused = 2 % 2;
                    int current = flowCounter;
                    int common = current & 0x31;
                    int exclusive = ~common & (current | 0x31);
                    int doubled = -(-(common << 1));
                    // exclusive plus twice common is flowCounter + 49 into checkCounter, then next
                    // + 1 into flowCounter; with flowCounter 1 that gives checkCounter 50 and
                    // flowCounter 51.
                    int sum = ((exclusive | doubled) << 1) - (exclusive ^ doubled);
                    int next = sum % 128;
                    checkCounter = next;
                    int parity = sum % 2;
                    target.buildType = value;
                    int lowBit = next & 1;
                    int total = lowBit + (next ^ 1 | lowBit);
                    flowCounter = total % 128;
                    int endParity = total % 2;
                    return null;
                }
            case 6:
                return applySecurityPatch(args);
            case 7:
                {
                    DeviceInfo target = (DeviceInfo) args[0];
                    String value = (String) args[1];
                    int unused = 2 % 2;
                    int current = flowCounter;
                    int common = current & 0x67;
                    int merged = current ^ 0x67 | common;
                    // checkCounter is written twice from the same entry value, first flowCounter +
                    // 103, then flowCounter + 121 below, so only the second survives.
                    int sum = ((common | merged) << 1) - (common ^ merged);
                    checkCounter = sum % 128;
                    int parity = sum % 2;
                    target.osType = value;
                    int doubled = (current ^ 0x79 | current & 0x79) << 1;
                    int negated = -(current & ~0x79 | ~current & 0x79);
                    int total = (doubled ^ negated) + ((doubled & negated) << 1);
                    checkCounter = total % 128;
                    int endParity = total % 2;
                    return null;
                }
            case 8:
                return applyHardwareVersionName(args);
            case 9:
                return applyOsVersion(args);
            case 10:
                return applyBasebandVersionName(args);
            case 11:
                {
                    DeviceInfo target = (DeviceInfo) args[0];
                    String value = (String) args[1];
                    int unused = 2 % 2;
                    int current = checkCounter;
                    int sum = (current & 0x63) + (current | 0x63);
                    flowCounter = sum % 128;
                    int parity = sum % 2;
                    target.buildTag = value;
                    // flowCounter is written twice from the entry checkCounter, first checkCounter
                    // + 99, then checkCounter + 27; the second is kept, so with checkCounter 0 it
                    // ends at 27.
                    int total = (current & 0x1c) + (current | 0x1c) - 1;
                    flowCounter = total % 128;
                    int endParity = total % 2;
                    return null;
                }
            case 12:
                return applyBuildName(args);
            case 13:
                return applyKernelVersionName(args);
            case 14:
                {
                    DeviceInfo target = (DeviceInfo) args[0];
                    String value = (String) args[1];
                    int unused = 2 % 2;
                    // checkCounter becomes flowCounter + 59, and the later doubled OR minus XOR
                    // makes flowCounter next + 21; with flowCounter 1 that is 60, then 81.
                    int sum = flowCounter + 59;
                    int next = sum % 128;
                    checkCounter = next;
                    int parity = sum % 2;
                    target.boardName = value;
                    int merged = next | 0x15;
                    int doubled = merged << 1;
                    int negated = -(~(next & 0x15) & merged);
                    int total = ((doubled | negated) << 1) - (doubled ^ negated);
                    flowCounter = total % 128;
                    int endParity = total % 2;
                    return null;
                }
            // Any value outside 1 to 14, including zero and negatives, writes modelName.
            default:
                return applyModelName(args);
        }
    }
}
