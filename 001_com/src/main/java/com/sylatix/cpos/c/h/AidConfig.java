/*
 * Holds the settings for one application identifier entry, filled from JSON by Gson through the
 * SerializedName keys, and gives read access and cloning. The accessors, toString and clone each
 * pack this instance into a one-element array, read four salts from SeedProvider.Seed and call
 * dispatch. dispatch folds the selector, offset and salts into a switch key and runs one private
 * static helper. Each helper reads one field or builds a copy, and updates the shared static
 * stepCounter and branchCounter modulo 128. The deep copy clones the object and replaces both
 * BerTlvList fields through BerTlvList.dispatch.
 */
package com.sylatix.cpos.c.h;

import com.google.gson.annotations.SerializedName;
import com.sylatix.cpos.core.tlv.BerTlvList;
import com.sylatix.cpos.network.core.SeedProvider;
import a.c.i.c.c.ValueSource;

public final class AidConfig implements Cloneable {
    /**
     * Raw TLV list; deepCopy gives the copy the list returned by BerTlvList.dispatch instead of
     * sharing this reference.
     */
    @SerializedName("mDataList")
    private BerTlvList mDataList;

    @SerializedName("asi")
    private boolean mApplicationSelectionIndicator;
    @SerializedName("aid")
    private String mAid;
    /**
     * Boxed, so an absent priority stays null; getAidPriority hands it back without unboxing, and
     * callers that unbox must handle null.
     */
    @SerializedName("aidPriority")
    private Integer mAidPriority;
    @SerializedName("isPreferredAid")
    private boolean mIsPreferredAid;

    /**
     * When this is null, the getKernelID helper returns an empty string instead.
     */
    @SerializedName("kernelID")
    private String mKernelID;
    @SerializedName("minlen")
    private int mMinimumlength;
    @SerializedName("product")
    private String mProduct;
    /**
     * A plain array, so a clone made by Object.clone shares it with the source.
     */
    @SerializedName("data")
    private String[] mData;
    /**
     * Second TLV list, replaced in deepCopy the same way as mDataList.
     */
    @SerializedName("mTagsToRemove")
    private BerTlvList mTagsToRemove;

    // Counters that steer the opaque branches below.
    private static int stepCounter;
    /**
     * branchCounter starts at 1 and stepCounter at 0, and each helper derives one from the other;
     * for example aidValue with stepCounter 0 gets counter 65, so branchCounter becomes 65.
     */
    private static int branchCounter = 1;

    // Routes to the member selected by the mixed key arguments.
    public static Object dispatch(int selector, int saltA, int offset, int saltB, int saltC, int saltD, Object[] args) {
        int notSelector = ~selector;
        int maskA = ~(notSelector | offset);
        int notOffset = ~offset;
        int maskB = ~(~saltB | offset);
        int maskC = ~(notOffset | selector) | maskB;
        int maskD = ~(notOffset | notSelector) | maskB;
        // sum collects all six inputs, and its square and the square of mix both enter the key, so
        // int overflow wrap-around is part of the arithmetic; each salt has its own multiplier, so
        // the case chosen depends on the values passed.
        int sum = offset + selector + saltA + -1232316077 * saltD + -263306238 * saltC;
        int sumSquared = sum * sum;
        int mix = offset * -2046307327 - 1888090795 + selector * -2046308995 + maskA * 1112 + maskC * -556 + maskD * 556
                + saltA * -2046307883 + saltD * 1526207759 + saltC * -1095616598 + sumSquared * 1719271424;

        switch (-69115011 * offset - 1785593856 + 933837065 * selector + 763021048 * maskA + 1765973124 * maskC
                + -1765973124 * maskD + 1696858112 * saltA + 1319895040 * saltD + 1514668032 * saltC
                + 1334968320 * sumSquared + mix * mix * 2111700992) {
            // Any key outside 1 to 7 lands here.
            default:
                return isPreferredAid(args);
            case 1:
                return deepCopy(args);
            case 2:
                return asi(args);
            case 3:
                return getAidPriority(args);
            case 4:
                return cloneInstance(args);
            case 5:
                return aidValue(args);
            case 6:
                return getKernelID(args);
            case 7:
                return toString(args);
        }
    }

    private static Object aidValue(Object[] args) {
        AidConfig config = (AidConfig) args[0];
        int zero = 2 % 2;
        int counter = stepCounter + 65;
        branchCounter = counter % 128;
        int parity = counter % 2;
        // Returned as stored, so it can be null.
        String aid = config.mAid;
        if (parity == 0) {
            int unused = 5 / 0;
        }
        return aid;
    }

    private static Object cloneInstance(Object[] args) {
        AidConfig config = (AidConfig) args[0];
        int zero = 2 % 2;
        int counter = stepCounter;
        // (c & 0x1e) + (c | 0x1e) equals c + 30, so next is stepCounter + 29; from 0 that gives
        // 29.
        int next = (counter & 0x1e) + (counter | 0x1e) - 1;
        branchCounter = next % 128;
        AidConfig copy;
        if (next % 2 == 0) {
            Object[] copyArgs = {config};
            int saltB = SeedProvider.Seed.value();
            int saltA = SeedProvider.Seed.value();
            int saltD = SeedProvider.Seed.value();
            // Re-enters dispatch with the same selector and offset that copy() uses, passing the
            // source in a fresh array.
            copy = (AidConfig) dispatch(1432638534, saltA, -1432638533, saltB, SeedProvider.Seed.value(), saltD, copyArgs);
            int unused = 27 / 0;
        } else {
            Object[] copyArgs = {config};
            int saltB = SeedProvider.Seed.value();
            int saltA = SeedProvider.Seed.value();
            int saltD = SeedProvider.Seed.value();
            copy = (AidConfig) dispatch(1432638534, saltA, -1432638533, saltB, SeedProvider.Seed.value(), saltD, copyArgs);
        }
        int current = branchCounter;
        int flipped = current ^ 0x47;
        int shifted = (current & 0x47 | flipped) << 1;
        int negated = -flipped;
        // shifted plus negated is twice (current | 0x47) minus (current ^ 0x47), which equals
        // current + 71; branchCounter 29 gives 100.
        int after = (shifted & negated) + (shifted | negated);
        stepCounter = after % 128;
        int afterParity = after % 2;
        return copy;
    }

    private static Object getAidPriority(Object[] args) {
        AidConfig config = (AidConfig) args[0];
        int zero = 2 % 2;
        int counter = stepCounter + 21;
        int state = counter % 128;
        branchCounter = state;
        int parity = counter % 2;
        Integer priority = config.mAidPriority;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int combined = state | 9;
        int shifted = combined << 1;
        int negated = -(~(state & 9) & combined);
        // (a ^ b) + ((a & b) << 1) is a + b, with a = 2(state | 9) and b = -(state ^ 9), so next
        // is state + 9; state 21 gives 30.
        int next = (shifted ^ negated) + ((shifted & negated) << 1);
        stepCounter = next % 128;
        int nextParity = next % 2;
        return priority;
    }

    private static Object isPreferredAid(Object[] args) {
        AidConfig config = (AidConfig) args[0];
        int zero = 2 % 2;
        int counter = branchCounter;
        int mask = counter & 0xb;
        int combined = counter ^ 0xb | mask;
        // mask and combined are counter & 11 and counter | 11, so next is counter + 11;
        // branchCounter 1 gives mask 1, combined 11, and next 22 - 10 = 12.
        int next = ((mask | combined) << 1) - (mask ^ combined);
        stepCounter = next % 128;
        int parity = next % 2;
        boolean preferred = config.mIsPreferredAid;
        if (parity != 0) {
            int unused = 34 / 0;
        }
        return preferred;
    }

    private static Object asi(Object[] args) {
        AidConfig config = (AidConfig) args[0];
        int zero = 2 % 2;
        int counter = branchCounter + 47;
        int state = counter % 128;
        stepCounter = state;
        int parity = counter % 2;
        boolean indicator = config.mApplicationSelectionIndicator;
        int mask = state & 0x5d;
        // Twice (state | 0x5d) minus (state ^ 0x5d) reduces to state + 93.
        int next = ((state ^ 0x5d | mask) << 1) - (~mask & (state | 0x5d));
        branchCounter = next % 128;
        if (next % 2 == 0) {
            int unused = 49 / 0;
            return indicator;
        }
        return indicator;
    }

    private static Object deepCopy(Object[] args) {
        Object[] tagsArgs = new Object[1];
        Object[] dataArgs = new Object[1];
        AidConfig config = (AidConfig) args[0];
        int zero = 2 % 2;
        int counter = stepCounter;
        // The xor plus the doubled and gives c + 90, so next is stepCounter + 89.
        int next = (counter ^ 0x5a) + ((counter & 0x5a) << 1) - 1;
        branchCounter = next % 128;
        int parity = next % 2;
        AidConfig copy;
        try {
            // Object.clone copies field by field, so the strings, the Integer and the mData array
            // stay shared with the source. Only the two BerTlvList fields are then replaced, each by
            // the result of BerTlvList.dispatch on the source's list.
            copy = (AidConfig) config.superClone();
            dataArgs[0] = config.mDataList;
            int dataSaltA = ValueSource.next();
            int dataSaltB = ValueSource.next();
            copy.mDataList = (BerTlvList) BerTlvList.dispatch(ValueSource.next(), dataSaltA, 1514965224, ValueSource.next(),
                    dataSaltB, dataArgs, -1514965224);
            tagsArgs[0] = config.mTagsToRemove;
            int tagsSaltA = ValueSource.next();
            int tagsSaltB = ValueSource.next();
            copy.mTagsToRemove = (BerTlvList) BerTlvList.dispatch(ValueSource.next(), tagsSaltA, 1514965224, ValueSource.next(),
                    tagsSaltB, tagsArgs, -1514965224);
        } catch (CloneNotSupportedException e) {
            // Object.clone throws this only when the class lacks Cloneable, which AidConfig
            // implements; this fallback would return the source itself, not a copy.
            return config;
        }
        int current = branchCounter;
        // (current & 7) + (current | 7) equals current + 7.
        int after = (current & 7) + (current | 7);
        int state = after % 128;
        stepCounter = state;
        int afterParity = after % 2;
        int stepped = state + 71;
        // branchCounter is written twice, and only the later value, state + 85, remains.
        branchCounter = stepped % 128;
        int steppedParity = stepped % 2;
        int finalStep = state + 85;
        branchCounter = finalStep % 128;
        if (finalStep % 2 == 0) {
            throw null;
        }
        return copy;
    }

    private static Object getKernelID(Object[] args) {
        AidConfig config = (AidConfig) args[0];
        int zero = 2 % 2;
        int counter = stepCounter;
        int mask = counter & 0x57;
        int exclusive = ~mask & (counter | 0x57);
        int doubled = -(-(mask << 1));
        // exclusive is counter ^ 0x57 and doubled is twice counter & 0x57, so next is counter +
        // 87; stepCounter 0 gives branchCounter 87.
        int next = ((exclusive | doubled) << 1) - (exclusive ^ doubled);
        int state = next % 128;
        branchCounter = state;
        int parity = next % 2;
        String kernelId = config.mKernelID;
        // A missing kernel ID comes back as an empty string, so this path never returns null.
        if (kernelId == null) {
            int after = (state & 0x71) + (state | 0x71);
            stepCounter = after % 128;
            if (after % 2 != 0) {
                throw null;
            }
            return "";
        }
        counter += 16;
        // -2 - ~counter equals counter - 1, so after is the original counter + 15.
        int after = -2 - ~counter;
        branchCounter = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return kernelId;
    }

    private static Object toString(Object[] args) {
        AidConfig config = (AidConfig) args[0];
        int zero = 2 % 2;
        int counter = branchCounter;
        // next equals counter + 117, the xor part plus twice the and part.
        int next = (counter ^ 0x75) + ((counter & 0x75) << 1);
        stepCounter = next % 128;
        if (next % 2 != 0) {
            config.superToString();
            ((Object) null).hashCode();
            throw null;
        }
        // Calls Object.toString through superToString, because the public override goes back
        // through dispatch; the text is the class name, '@' and the hex hash code.
        return config.superToString();
    }

    @Override
    protected final Object clone() throws CloneNotSupportedException {
        Object[] args = {this};
        int saltB = SeedProvider.Seed.value();
        int saltA = SeedProvider.Seed.value();
        int saltD = SeedProvider.Seed.value();
        // Cloning goes through dispatch rather than calling super.clone directly, so the kind of
        // copy depends on the helper that runs.
        return dispatch(2042539514, saltA, -2042539510, saltB, SeedProvider.Seed.value(), saltD, args);
    }

    @Override
    public final String toString() {
        Object[] args = {this};
        int saltB = SeedProvider.Seed.value();
        int saltA = SeedProvider.Seed.value();
        int saltD = SeedProvider.Seed.value();
        return (String) dispatch(46250171, saltA, -46250164, saltB, SeedProvider.Seed.value(), saltD, args);
    }

    public final String getKernelID() {
        Object[] args = {this};
        int saltB = SeedProvider.Seed.value();
        int saltA = SeedProvider.Seed.value();
        int saltD = SeedProvider.Seed.value();
        return (String) dispatch(-1792537769, saltA, 1792537775, saltB, SeedProvider.Seed.value(), saltD, args);
    }

    public final boolean isApplicationSelectionIndicator() {
        Object[] args = {this};
        int saltB = SeedProvider.Seed.value();
        int saltA = SeedProvider.Seed.value();
        int saltD = SeedProvider.Seed.value();
        // The Boolean from dispatch is unboxed, so a null result would throw NullPointerException.
        return (Boolean) dispatch(-1811970267, saltA, 1811970269, saltB, SeedProvider.Seed.value(), saltD, args);
    }

    public final String getAid() {
        Object[] args = {this};
        int saltB = SeedProvider.Seed.value();
        int saltA = SeedProvider.Seed.value();
        int saltD = SeedProvider.Seed.value();
        return (String) dispatch(-1145832307, saltA, 1145832312, saltB, SeedProvider.Seed.value(), saltD, args);
    }

    /**
     * Uses the same selector and offset constants as the inner call in cloneInstance.
     */
    private AidConfig copy() {
        Object[] args = {this};
        int saltB = SeedProvider.Seed.value();
        int saltA = SeedProvider.Seed.value();
        int saltD = SeedProvider.Seed.value();
        return (AidConfig) dispatch(1432638534, saltA, -1432638533, saltB, SeedProvider.Seed.value(), saltD, args);
    }

    public final Integer getAidPriority() {
        Object[] args = {this};
        int saltB = SeedProvider.Seed.value();
        int saltA = SeedProvider.Seed.value();
        int saltD = SeedProvider.Seed.value();
        return (Integer) dispatch(26124716, saltA, -26124713, saltB, SeedProvider.Seed.value(), saltD, args);
    }

    public final boolean isPreferredAid() {
        Object[] args = {this};
        int saltB = SeedProvider.Seed.value();
        int saltA = SeedProvider.Seed.value();
        int saltD = SeedProvider.Seed.value();
        return (Boolean) dispatch(2043444822, saltA, -2043444822, saltB, SeedProvider.Seed.value(), saltD, args);
    }

    /**
     * Lets the static helpers reach Object.clone, since static code cannot use super on an
     * instance.
     */
    private Object superClone() throws CloneNotSupportedException {
        return super.clone();
    }

    private String superToString() {
        return super.toString();
    }
}
