/*
 * Holds one application identifier's settings, mapped from JSON through Gson keys: identifier,
 * minimum length, data strings, product, kernel ID, selection indicator, two tag lists, a
 * preferred flag and a priority. Each public accessor, clone and toString puts this in a
 * one-element array, draws values from OpaqueValues.Generator and calls the static dispatch. The
 * selector that dispatch computes picks one private static helper, which reads the field from
 * args[0]. The helpers also step the shared static counters sequence and slot and branch on their
 * parity. Copying goes through superClone and then replaces the copy's tag lists with results of
 * TagList.dispatch.
 */
package com.sylatix.cpos.model.aid;

import com.google.gson.annotations.SerializedName;
import com.sylatix.cpos.model.tlv.TagList;
import com.sylatix.cpos.network.util.OpaqueValues;
import a.c.i.c.c.ValueSource;

/**
 * Final, so no subclass can change what clone or toString return.
 */
public final class AidConfiguration implements Cloneable {

    /**
     * Counters shared by every instance and every thread that uses the accessors. Each helper
     * reads one of them, adds a fixed amount and stores the result modulo 128 in the other, so the
     * values stay in 0..127 while they are non-negative.
     */
    private static int sequence = 0;
    private static int slot = 1;

    /**
     * The SerializedName value, not the field name, is the JSON key. Renaming the field keeps the
     * stored format, while changing the annotation value breaks reading existing data.
     */
    @SerializedName("aid")
    private String mAid;
    @SerializedName("minlen")
    private int mMinimumlength;
    @SerializedName("data")
    private String[] mData;
    @SerializedName("product")
    private String mProduct;
    @SerializedName("kernelID")
    private String mKernelID;

    @SerializedName("asi")
    private boolean mApplicationSelectionIndicator;
    /**
     * The JSON key is the field name itself. deepCopyValue copies this list and mTagsToRemove
     * separately from the shallow clone.
     */
    @SerializedName("mDataList")
    private TagList mDataList;
    @SerializedName("mTagsToRemove")
    private TagList mTagsToRemove;

    @SerializedName("isPreferredAid")
    private boolean mIsPreferredAid;
    /**
     * Boxed, so a missing JSON key leaves it null, and getAidPriority passes that null through
     * unchanged.
     */
    @SerializedName("aidPriority")
    private Integer mAidPriority;

    /**
     * The three generator values drawn here, and a fourth drawn inside the call, go into the
     * noise, mask, scale and bias parameters. The two constant products pick the helper. The
     * result is cast to Boolean and unboxed.
     */
    public final boolean isPreferredAid() {
        Object[] args = {this};
        int first = OpaqueValues.Generator.next();
        int second = OpaqueValues.Generator.next();
        int third = OpaqueValues.Generator.next();
        // The catch rethrows unchanged, so any exception from the helper reaches the caller as is.
        try { return (Boolean) dispatch(-121672927 * 335387030, second, 121672927 * 335387030, first, OpaqueValues.Generator.next(), third, args); } catch (java.lang.Throwable ex) { throw ex; }
    }

    public final Integer getAidPriority() {
        Object[] args = {this};
        int first = OpaqueValues.Generator.next();
        int second = OpaqueValues.Generator.next();
        int third = OpaqueValues.Generator.next();
        try { return (Integer) dispatch(231958277 * -428854596, second, -231958277 * 1352223061, first, OpaqueValues.Generator.next(), third, args); } catch (java.lang.Throwable ex) { throw ex; }
    }

    private static Object getAidValue(final Object[] args) {
        AidConfiguration value = (AidConfiguration) args[0];
        int unused = 2 % 2;
        // Since ~65 is -66, next is sequence + 65. For example, sequence 0 gives next 65 and slot
        // 65. Both switch branches read mAid.
        int next = sequence - ~65 - 1;
        slot = next % 128;
        String aid;
        switch (next % 2 == 0 ? 15 : 41) {
            case 15:
                aid = value.mAid;
                try {
                    int fault = 5 / 0;
                    break;
                } catch (Throwable ex) {
                    throw ex;
                }
            default:
                aid = value.mAid;
                break;
        }
        return aid;
    }

    /**
     * Returns mAid exactly as stored, which is null when the JSON had no "aid" key.
     */
    public final String getAid() {
        Object[] args = {this};
        int first = OpaqueValues.Generator.next();
        int second = OpaqueValues.Generator.next();
        int third = OpaqueValues.Generator.next();
        try { return (String) dispatch(-660768285 * -838124849, second, 660768285 * 71522264, first, OpaqueValues.Generator.next(), third, args); } catch (java.lang.Throwable ex) { throw ex; }
    }

    public final boolean isApplicationSelectionIndicator() {
        Object[] args = {this};
        int first = OpaqueValues.Generator.next();
        int second = OpaqueValues.Generator.next();
        int third = OpaqueValues.Generator.next();
        try { return (Boolean) dispatch(-667851897 * 112263923, second, 667851897 * 1999314565, first, OpaqueValues.Generator.next(), third, args); } catch (java.lang.Throwable ex) { throw ex; }
    }

    public final String getKernelId() {
        Object[] args = {this};
        int first = OpaqueValues.Generator.next();
        int second = OpaqueValues.Generator.next();
        int third = OpaqueValues.Generator.next();
        try { return (String) dispatch(-1559423521 * 1307412873, second, 1559423521 * -377477937, first, OpaqueValues.Generator.next(), third, args); } catch (java.lang.Throwable ex) { throw ex; }
    }

    @Override
    public final String toString() {
        Object[] args = {this};
        int first = OpaqueValues.Generator.next();
        int second = OpaqueValues.Generator.next();
        int third = OpaqueValues.Generator.next();
        try { return (String) dispatch(279288401 * 122786635, second, -279288401 * 297536628, first, OpaqueValues.Generator.next(), third, args); } catch (java.lang.Throwable ex) { throw ex; }
    }

    @Override
    protected final Object clone() throws CloneNotSupportedException {
        Object[] args = {this};
        int first = OpaqueValues.Generator.next();
        int second = OpaqueValues.Generator.next();
        int third = OpaqueValues.Generator.next();
        try { return (Object) dispatch(852339101 * 142748098, second, -852339101 * -2114087186, first, OpaqueValues.Generator.next(), third, args); } catch (java.lang.Throwable ex) { throw ex; }
    }

    /**
     * Uses the same constant pair that duplicateValue passes to dispatch.
     */
    private AidConfiguration duplicate() {
        Object[] args = {this};
        int first = OpaqueValues.Generator.next();
        int second = OpaqueValues.Generator.next();
        int third = OpaqueValues.Generator.next();
        try { return (AidConfiguration) dispatch(1222410499 * -849465150, second, -1222410499 * -364429545, first, OpaqueValues.Generator.next(), third, args); } catch (java.lang.Throwable ex) { throw ex; }
    }

    private static Object isApplicationSelectionIndicatorValue(final Object[] args) {
        AidConfiguration value = (AidConfiguration) args[0];
        int unused = 2 % 2;
        // Example: slot 1 gives next 48, so sequence becomes 48.
        int next = slot + 47;
        sequence = next % 128;
        if (next % 2 != 0) {}
        boolean indicator = value.mApplicationSelectionIndicator;
        int current = sequence;
        // ((c|0x5d) << 1) - (c^0x5d) equals c + 93. With sequence 48 this gives 141, and slot
        // becomes 13, which is odd, so the default branch returns the flag.
        int mixed = ((current ^ 0x5d | current & 0x5d) << 1) - (~(current & 0x5d) & (current | 0x5d));
        slot = mixed % 128;
        switch (mixed % 2 == 0 ? 54 : 31) {
            case 54:
                try {
                    int fault = 49 / 0;
                    return indicator;
                } catch (Throwable ex) {
                    throw ex;
                }
            default:
                return indicator;
        }
    }

    private static Object getAidPriorityValue(final Object[] args) {
        AidConfiguration value = (AidConfiguration) args[0];
        int unused = 2 % 2;
        // Example: sequence 48 gives next 69 and slot 69.
        int next = sequence + 21;
        slot = next % 128;
        Integer priority;
        switch (next % 2 == 0 ? 1 : 0) {
            case 1:
                priority = value.mAidPriority;
                try {
                    ((Object) null).hashCode();
                    break;
                } catch (Throwable ex) {
                    throw ex;
                }
            default:
                priority = value.mAidPriority;
                break;
        }
        int current = slot;
        int doubled = (current | 9) << 1;
        int xored = ~(current & 9) & (current | 9);
        // doubled minus xored is 2(c|9) - (c^9), which reduces to slot + 9. Slot 69 gives 78, so
        // sequence becomes 78.
        int result = (doubled ^ -xored) + ((doubled & -xored) << 1);
        sequence = result % 128;
        if (result % 2 != 0) {}
        return priority;
    }

    private static Object duplicateValue(final Object[] args) {
        AidConfiguration value = (AidConfiguration) args[0];
        int unused = 2 % 2;
        int current = sequence;
        int step = -(-29);
        // ~29 & -1 is -30, so inverted is 30. The sum and next steps add 30 and then subtract 1,
        // so slot becomes (sequence + 29) % 128.
        int inverted = -(~(step & ~0) & (step | 0xffffffff));
        int sum = (current & inverted) + (current | inverted);
        int next = (sum & -1) + (sum | -1);
        slot = next % 128;
        AidConfiguration res;
        switch (next % 2 == 0 ? 81 : 80) {
            case 80: {
                Object[] copyArgs = {value};
                int first = OpaqueValues.Generator.next();
                int second = OpaqueValues.Generator.next();
                int third = OpaqueValues.Generator.next();
                // Passes the same instance back to dispatch with duplicate's constant pair and
                // casts whatever comes back to AidConfiguration.
                res = (AidConfiguration) dispatch(1222410499 * -849465150, second, -1222410499 * -364429545, first,
                        OpaqueValues.Generator.next(), third, copyArgs);
                break;
            }
            default: {
                Object[] copyArgs = {value};
                int first = OpaqueValues.Generator.next();
                int second = OpaqueValues.Generator.next();
                int third = OpaqueValues.Generator.next();
                res = (AidConfiguration) dispatch(1222410499 * -849465150, second, -1222410499 * -364429545, first,
                        OpaqueValues.Generator.next(), third, copyArgs);
                try {
                    int fault = 27 / 0;
                    break;
                } catch (Throwable ex) {
                    throw ex;
                }
            }
        }
        int after = slot;
        int afterStep = -71;
        int negated = -afterStep;
        int doubled = (after ^ negated | after & negated) << 1;
        int xored = after ^ -afterStep;
        // doubled minus xored reduces to slot + 71, so sequence becomes (slot + 71) % 128.
        int result = (doubled & -xored) + (doubled | -xored);
        sequence = result % 128;
        if (result % 2 != 0) {}
        return res;
    }

    private static Object isPreferredAidValue(final Object[] args) {
        AidConfiguration value = (AidConfiguration) args[0];
        int unused = 2 % 2;
        int current = slot;
        int step = -11;
        int negated = -step;
        int unusedXor = current ^ ~negated;
        int and = current & negated;
        int negatedAgain = -step;
        int or = current ^ negatedAgain | current & negatedAgain;
        // With and = c & 11 and or = c | 11, this is 2(c|11) - (c^11), which equals slot + 11.
        // Slot 13 gives 24, which is even, so the default branch reads mIsPreferredAid.
        int next = ((and | or) << 1) - (and ^ or);
        sequence = next % 128;
        boolean preferred;
        switch (next % 2 != 0 ? 0 : 1) {
            case 0:
                preferred = value.mIsPreferredAid;
                try {
                    int fault = 34 / 0;
                    break;
                } catch (Throwable ex) {
                    throw ex;
                }
            default:
                preferred = value.mIsPreferredAid;
                break;
        }
        return preferred;
    }

    // Copies the instance and gives the copy its own tag lists.
    private static Object deepCopyValue(final Object[] args) {
        // Called with the original instance in args[0] and returns the copy. The counter steps add
        // 89 to sequence before the copy is made.
        AidConfiguration value = (AidConfiguration) args[0];
        int unused = 2 % 2;
        int current = sequence;
        int step = -(-89);
        int inverted = ~(step & ~0) & (step | 0xffffffff);
        // -inverted is 90, and a^b plus twice a&b equals a + b, so sum is sequence + 90.
        // Subtracting 1 in the next step leaves sequence + 89.
        int sum = (current ^ -inverted) + ((current & -inverted) << 1);
        int minusOne = -1;
        int next = (sum & minusOne) + (sum | minusOne);
        slot = next % 128;
        if (next % 2 == 0) {}
        AidConfiguration copy;
        try {
            // target and copy name the same new object. Object.clone copies only references, so
            // without the next two assignments the copy and the original would share both TagList
            // objects.
            AidConfiguration target = copy = (AidConfiguration) value.superClone();
            TagList dataList = value.mDataList;
            Object[] dataArgs = {dataList};
            int first = ValueSource.nextValue();
            int second = ValueSource.nextValue();
            // Passes the original's list, and the copy keeps whatever TagList.dispatch returns. A
            // null list is handed over as a null element of dataArgs.
            target.mDataList = (TagList) TagList.dispatch(ValueSource.nextValue(),
                    first, -2121012947 * 1552084360, ValueSource.nextValue(), second, dataArgs, 2121012947 * 1552084360);
            TagList tagsToRemove = value.mTagsToRemove;
            Object[] tagArgs = {tagsToRemove};
            int third = ValueSource.nextValue();
            int fourth = ValueSource.nextValue();
            copy.mTagsToRemove = (TagList) TagList.dispatch(ValueSource.nextValue(),
                    third, -2121012947 * 1552084360, ValueSource.nextValue(), fourth, tagArgs, 2121012947 * 1552084360);
        } catch (CloneNotSupportedException e) {
            // Returns the original rather than a copy. The class implements Cloneable, so
            // Object.clone does not throw this exception for it.
            return value;
        }
        int afterCurrent = slot;
        int afterStep = -7;
        // (c & 7) + (c | 7) is slot + 7, which is stored in sequence.
        int afterNext = (afterCurrent & -afterStep) + (afterCurrent | -afterStep);
        sequence = afterNext % 128;
        if (afterNext % 2 != 0) {}
        int unusedAgain = 2 % 2;
        int shifted = sequence - ~-(-71);
        int minus = -1;
        int shiftedNext = (shifted & minus) + (shifted | minus);
        slot = shiftedNext % 128;
        if (shiftedNext % 2 == 0) {}
        // ~-1 is 0 and ~0 & ~85 is -86, so last is sequence + 86 and lastNext is sequence + 85.
        // This write to slot replaces the sequence + 71 stored just before.
        int last = sequence - (0x55 & ~-1 | ~0 & ~85);
        int lastNext = (last & -1) + (last | -1);
        slot = lastNext % 128;
        switch (lastNext % 2 == 0 ? 19 : 55) {
            case 19:
                try {
                    int length = ((Object[]) null).length;
                    return copy;
                } catch (Throwable ex) {
                    throw ex;
                }
            default:
                return copy;
        }
    }

    private static Object getKernelIdValue(final Object[] args) {
        AidConfiguration value = (AidConfiguration) args[0];
        int unused = 2 % 2;
        int current = sequence;
        int step = -87;
        int negated = -step;
        int xored = ~(current & negated) & (current | negated);
        int negatedAgain = -step;
        int unusedXor = current ^ ~negatedAgain;
        int carry = -((current & negatedAgain) << 1);
        // xored plus the negated carry is (c^87) + 2(c&87), which is sequence + 87. The result
        // goes to slot.
        int next = ((xored | -carry) << 1) - (xored ^ -carry);
        slot = next % 128;
        if (next % 2 == 0) {}
        // A null mKernelID is returned as an empty string rather than null, so getKernelId callers
        // can compare without a null check.
        switch (value.mKernelID == null ? 99 : 89) {
            case 99: {
                int emptyCurrent = slot;
                int emptyNext = (emptyCurrent & 0x71) + (emptyCurrent | 0x71);
                sequence = emptyNext % 128;
                String empty;
                switch (emptyNext % 2 != 0 ? 29 : 91) {
                    case 91:
                        empty = "";
                        break;
                    default:
                        try {
                            empty = "";
                            int length = ((Object[]) null).length;
                            break;
                        } catch (Throwable ex) {
                            throw ex;
                        }
                }
                return empty;
            }
            default: {
                String kernelId = value.mKernelID;
                // ~15 is -16, so kernelCurrent is sequence + 16. The next line subtracts 1, so
                // slot becomes (sequence + 15) % 128.
                int kernelCurrent = sequence - ~-(-15);
                int kernelNext = ((kernelCurrent | -1) << 1) - (kernelCurrent ^ -1);
                slot = kernelNext % 128;
                switch (kernelNext % 2 == 0 ? 1 : 0) {
                    case 0:
                        return kernelId;
                    default:
                        try {
                            int length = ((Object[]) null).length;
                            return kernelId;
                        } catch (Throwable ex) {
                            throw ex;
                        }
                }
            }
        }
    }

    private static Object toStringValue(final Object[] args) {
        AidConfiguration value = (AidConfiguration) args[0];
        int unused = 2 % 2;
        int current = slot;
        // a^b plus twice a&b equals slot + 117, which becomes sequence.
        int next = (current ^ 0x75) + ((current & 0x75) << 1);
        sequence = next % 128;
        String text;
        switch (next % 2 != 0 ? 68 : 14) {
            case 14:
                // Object's toString, which gives the class name and hash code and none of the
                // configuration fields.
                text = value.superToString();
                break;
            default:
                text = value.superToString();
                try {
                    ((Object) null).hashCode();
                    break;
                } catch (Throwable ex) {
                    throw ex;
                }
        }
        return text;
    }

    // The selector expression reduces to x + y; the remaining arguments cancel out.
    public static Object dispatch(int x, int noise, int y, int mask, int bias, int scale, Object[] args) {
        // The arithmetic wraps modulo 2^32. Taking the stated reduction, isPreferredAid passes x =
        // -(a·b) and y = a·b, whose sum is 0. That matches no case, so it reaches the default.
        Object result;
        switch (-1785593856 + -69115011 * y + 933837065 * x + 763021048 * ~(~x | y)
                + 1765973124 * (~(~y | x) | ~(~mask | y)) + -1765973124 * (~(~y | ~x) | ~(~mask | y)) + 1696858112 * noise
                + 1319895040 * scale + 1514668032 * bias + 1334968320 * ((y + x + noise + -1232316077 * scale + -263306238 * bias)
                * (y + x + noise + -1232316077 * scale + -263306238 * bias)) + 2111700992 * ((-1888090795 + -2046307327 * y
                + -2046308995 * x + 1112 * ~(~x | y) + -556 * (~(~y | x) | ~(~mask | y))
                + 556 * (~(~y | ~x) | ~(~mask | y)) + -2046307883 * noise + 1526207759 * scale + -1095616598 * bias + 1719271424
                * ((y + x + noise + -1232316077 * scale + -263306238 * bias)
                * (y + x + noise + -1232316077 * scale + -263306238 * bias))) * (-1888090795 + -2046307327 * y
                + -2046308995 * x + 1112 * ~(~x | y) + -556 * (~(~y | x) | ~(~mask | y))
                + 556 * (~(~y | ~x) | ~(~mask | y)) + -2046307883 * noise + 1526207759 * scale + -1095616598 * bias + 1719271424
                * ((y + x + noise + -1232316077 * scale + -263306238 * bias)
                * (y + x + noise + -1232316077 * scale + -263306238 * bias))))) {
            case 1:
                result = deepCopyValue(args);
                break;
            case 2:
                result = isApplicationSelectionIndicatorValue(args);
                break;
            case 3:
                result = getAidPriorityValue(args);
                break;
            case 4:
                result = duplicateValue(args);
                break;
            case 5:
                result = getAidValue(args);
                break;
            case 6:
                result = getKernelIdValue(args);
                break;
            case 7:
                result = toStringValue(args);
                break;
            // Every selector outside 1..7, including negative values and 0, goes to
            // isPreferredAidValue.
            default:
                result = isPreferredAidValue(args);
                break;
        }
        return result;
    }

    private Object superClone() throws CloneNotSupportedException {
        // Reaches Object.clone directly. Calling value.clone() from a helper would go back through
        // the overridden clone and dispatch.
        return super.clone();
    }

    private String superToString() {
        // Bypasses the overridden toString, which would send toStringValue back into dispatch.
        return super.toString();
    }
}
