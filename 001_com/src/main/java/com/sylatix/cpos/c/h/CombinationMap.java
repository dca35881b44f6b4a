/*
 * Wraps an insertion-ordered map from string keys to AidConfig entries, stored under the JSON name
 * mMappedCombination, and exposes its values and a text form. Both public methods pass this
 * instance to dispatch along with four InitData salts. dispatch folds these into a switch key that
 * picks values or toString, and any key other than 1 goes to toString. Each helper advances the
 * static stepCounter from branchCounter modulo 128.
 */
package com.sylatix.cpos.c.h;

import com.google.gson.annotations.SerializedName;
import com.sylatix.cpos.domain.pos.entity.InitData;

import java.util.Collection;
import java.util.LinkedHashMap;

public final class CombinationMap {
    // Counters that steer the opaque branches below.
    private static int stepCounter;
    private static int branchCounter = 1;

    /**
     * LinkedHashMap keeps keys in insertion order, so getCombinations yields entries in that
     * order; putting an existing key again replaces the value but keeps its original position.
     */
    @SerializedName("mMappedCombination")
    final LinkedHashMap<String, AidConfig> mMappedCombination = new LinkedHashMap<>();

    // Routes to the member selected by the mixed key arguments.
    public static Object dispatch(int saltA, Object[] args, int saltB, int saltC, int selector, int saltD, int offset) {
        int notSaltB = ~saltB;
        int maskA = ~(notSaltB | offset) | ~(selector | offset);
        int maskB = selector | saltB;
        int maskC = ~(~selector | notSaltB) | ~(~offset | saltB) | ~maskB;
        int sum = selector + offset + saltA + 1350191703 * saltC + -44904237 * saltD;
        int sumSquared = sum * sum;
        int mix = selector * 1657715387 + 2046152777 + offset * 1657715387 + maskA * -918 + maskB * 918 + maskC * 918
                + saltA * 1657716305 + saltC * 1507858311 + saltD * 1845144771 + sumSquared * 155058176;

        switch (selector * -560584373 - 948043776 + -560584373 * offset + -826660534 * maskA + maskB * 826660534
                + 826660534 * maskC + 266076160 * saltA + -71041024 * saltC + -766246912 * saltD
                + 1339949056 * sumSquared + mix * mix * 417464320) {
            case 1:
                return values(args);
            default:
                return toString(args);
        }
    }

    private static Object values(Object[] args) {
        CombinationMap combinationMap = (CombinationMap) args[0];
        int zero = 2 % 2;
        int counter = branchCounter;
        // Twice (c | 0x5f) minus (c ^ 0x5f) equals c + 95; branchCounter 1 gives 96.
        int next = ((counter | 0x5f) << 1) - (counter ^ 0x5f);
        stepCounter = next % 128;
        int parity = next % 2;
        LinkedHashMap<String, AidConfig> combinations = combinationMap.mMappedCombination;
        if (parity != 0) {
            combinations.values();
            throw null;
        }
        // values() is a live view and not a copy: later changes to the map show through, and
        // removing from the view removes from the map.
        Collection<AidConfig> values = combinations.values();
        int current = branchCounter;
        // ~-x equals x - 1, so the expression reduces to current + 15.
        int after = ((current | 0xf) << 1) - ~-(current & ~0xf | 0xf & ~current) - 1;
        stepCounter = after % 128;
        int afterParity = after % 2;
        return values;
    }

    private static Object toString(Object[] args) {
        CombinationMap combinationMap = (CombinationMap) args[0];
        int zero = 2 % 2;
        int counter = branchCounter;
        int mask = counter & 0x45;
        int combined = -(-(counter ^ 0x45 | mask));
        // mask plus combined is (c & 0x45) + (c | 0x45), that is c + 69; branchCounter 1 gives 70.
        int next = (mask & combined) + (mask | combined);
        stepCounter = next % 128;
        int parity = next % 2;
        // Uses Object.toString through superToString, since this class's own override routes back
        // through dispatch.
        String text = combinationMap.superToString();
        int current = branchCounter;
        int after = (current ^ 0x26) + ((current & 0x26) << 1) - 1;
        stepCounter = after % 128;
        if (after % 2 != 0) {
            int unused = 38 / 0;
        }
        return text;
    }

    @Override
    public final String toString() {
        Object[] args = {this};
        // saltB is read first, then the other three InitData values in argument order, so the key
        // depends on this read order.
        int saltB = InitData.value();
        return (String) dispatch(InitData.value(), args, saltB, InitData.value(), 1294225927, InitData.value(), -1294225927);
    }

    public final Collection<AidConfig> getCombinations() {
        Object[] args = {this};
        int saltB = InitData.value();
        return (Collection) dispatch(InitData.value(), args, saltB, InitData.value(), -1068570875, InitData.value(), 1068570876);
    }

    private String superToString() {
        return super.toString();
    }
}
