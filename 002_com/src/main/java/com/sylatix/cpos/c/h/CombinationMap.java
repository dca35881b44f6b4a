/*
 * Holds combinations keyed by string and keeps them in insertion order. Gson reads and writes the
 * map under the name "mMappedCombination". Both public methods put this object in an array and
 * pass it to dispatch along with values from InitData.next() and constant products. From its
 * integer arguments, dispatch computes a key that runs either the map's values view or Object's
 * toString.
 */
package com.sylatix.cpos.c.h;

import com.google.gson.annotations.SerializedName;
import com.sylatix.cpos.domain.pos.entity.InitData;

import java.util.Collection;
import java.util.LinkedHashMap;

public final class CombinationMap {

    /**
     * Because this is a LinkedHashMap, combinations() yields entries in the order they were first
     * put. The field is package-private, so other classes in this package fill it.
     */
    @SerializedName("mMappedCombination")
    final LinkedHashMap<String, Combination> mMappedCombination = new LinkedHashMap<>();


    /**
     * The raw Collection cast is unchecked, because dispatch returns Object.
     */
    public final Collection<Combination> combinations() {
        int lead = InitData.next();
        return (Collection) com.sylatix.cpos.c.h.CombinationMap.dispatch(InitData.next(), new Object[]{
                this,
        }, lead, InitData.next(), -1613920309 * (-1210690961), InitData.next(), 1613920309 * (-100832116));
    }

    @Override
    public final String toString() {
        int lead = InitData.next();
        return (String) com.sylatix.cpos.c.h.CombinationMap.dispatch(InitData.next(), new Object[]{
                this,
        }, lead, InitData.next(), 372306183 * (1109808897), InitData.next(), -372306183 * (1109808897));
    }

    /**
     * values() returns a live view, not a copy. Later puts into the map show through it, and
     * removing through the view removes the map entry.
     */
    private static Object valuesInternal(Object[] args) {
        com.sylatix.cpos.c.h.CombinationMap combinationMap = (com.sylatix.cpos.c.h.CombinationMap) args[0];
        return combinationMap.mMappedCombination.values();
    }

    /**
     * The static dispatch has no instance to call super on, so it goes through superToString on
     * args[0].
     */
    private static Object toStringInternal(Object[] args) {
        com.sylatix.cpos.c.h.CombinationMap combinationMap = (com.sylatix.cpos.c.h.CombinationMap) args[0];
        return combinationMap.superToString();
    }

    // Selects the member to run from the encoded arguments.
    public static Object dispatch(int entropy, Object[] args, int jitter, int salt, int selector, int padding, int checksum) {
        // The key is computed in int arithmetic that wraps on overflow. Only a result of 1 returns
        // the values view, and every other result falls to the default.
        switch (-948043776 + -560584373 * selector + -560584373 * checksum
                + -826660534 * (~(~jitter | checksum) | ~(selector | checksum))
                + 826660534 * (selector | jitter)
                + 826660534 * (~(~selector | ~jitter) | ~(~checksum | jitter) | ~(selector | jitter))
                + 266076160 * entropy + -71041024 * salt + -766246912 * padding
                + 1339949056 * ((selector + checksum + entropy + 1350191703 * salt + -44904237 * padding)
                * (selector + checksum + entropy + 1350191703 * salt + -44904237 * padding))
                + 417464320 * ((2046152777 + 1657715387 * selector + 1657715387 * checksum
                + -918 * (~(~jitter | checksum) | ~(selector | checksum)) + 918 * (selector | jitter)
                + 918 * (~(~selector | ~jitter) | ~(~checksum | jitter) | ~(selector | jitter))
                + 1657716305 * entropy + 1507858311 * salt + 1845144771 * padding
                + 155058176 * ((selector + checksum + entropy + 1350191703 * salt + -44904237 * padding)
                * (selector + checksum + entropy + 1350191703 * salt + -44904237 * padding)))
                * (2046152777 + 1657715387 * selector + 1657715387 * checksum
                + -918 * (~(~jitter | checksum) | ~(selector | checksum)) + 918 * (selector | jitter)
                + 918 * (~(~selector | ~jitter) | ~(~checksum | jitter) | ~(selector | jitter))
                + 1657716305 * entropy + 1507858311 * salt + 1845144771 * padding
                + 155058176 * ((selector + checksum + entropy + 1350191703 * salt + -44904237 * padding)
                * (selector + checksum + entropy + 1350191703 * salt + -44904237 * padding))))) {
            case 1:
                return valuesInternal(args);
            default:
                return toStringInternal(args);
        }
    }

    /**
     * This calls Object.toString directly. If the default case called the overridden toString
     * instead, it would re-enter dispatch and never return.
     */
    private String superToString() {
        return super.toString();
    }

}
