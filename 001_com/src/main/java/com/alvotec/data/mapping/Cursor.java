/*
 * Cursor is the second versioned ConfigBase that Engine builds alongside Token. Besides the shared
 * settings, lookup and override objects, it holds a Conversions table, a node factory and four int
 * masks that start at zero. withVersion and copyWith send this and a version through dispatch,
 * which either builds the copy inline or goes through forwardCopy; forwardCopy rebuilds the
 * arguments and calls dispatch again with the copyWith pair. The static initializer sets
 * baseLength, which every new Cursor takes as its starting limit, and each copy path updates the
 * static counters.
 */
package com.alvotec.data.mapping;

import com.alvotec.data.mapping.config.ConfigBase;
import com.alvotec.data.mapping.config.ConfigCalls;
import com.alvotec.data.mapping.config.Conversions;
import com.alvotec.data.mapping.config.Extras;
import com.alvotec.data.mapping.config.Hub;
import com.alvotec.data.mapping.config.Overrides;
import com.alvotec.data.mapping.config.Settings;
import com.alvotec.data.mapping.model.Resolver;
import com.alvotec.data.mapping.model.Seeds;
import com.alvotec.data.mapping.node.NodeFactory;
import com.alvotec.data.mapping.subtype.SubtypeLocator;
import com.alvotec.data.mapping.util.Chain;
import com.alvotec.data.mapping.util.NameLookup;
import a.c.e.IntSource;

import java.io.Serializable;

public final class Cursor extends ConfigBase implements Serializable {

    // Parity state shared by the static initializer and the dispatch paths
    private static int initState;
    private static int callState = 1;
    private static int callResult;
    private static int initResult;
    /**
     * Starts as baseLength and is copied unchanged into every versioned copy.
     */
    private int limit;
    private Chain<Object> riverRef;
    private NodeFactory nodeFactory;
    private Conversions contexts;
    private Hub hub;
    /**
     * featureMask, featureFlags, optionMask and optionFlags start at zero and pass verbatim into
     * each copy.
     */
    private int featureMask;
    private int featureFlags;
    private int optionMask;
    private int optionFlags;
    /**
     * Assigned once in the static block from the Integer that ConfigCalls.invoke returns for
     * CursorFeature.class.
     */
    private static final int baseLength;

    static {
        // This value of 1 is overwritten a few lines below.
        initResult = 1;
        Object[] parameters = new Object[]{CursorFeature.class};
        int key = Seeds.Source.value();
        int key2 = Seeds.Source.value();
        baseLength = (Integer) ConfigCalls.invoke(key, Seeds.Source.value(), -897473649, 897473651, Seeds.Source.value(),
                                       key2, parameters);
        // (state & 5) + (state | 5) equals state + 5, so with initState 0, next is 5 and
        // initResult is 5.
        int state = initState;
        int next = (state & 5) + (state | 5);
        initResult = next % 128;
        if (next % 2 == 0) {
            int unreachable = 81 / 0;
        }
    }

    // Picks one of two implementations from the route values.
    public static Object dispatch(Object[] args, int route, int noise, int blur, int routeCheck, int grain, int jitter) {
        // Callers pass route and routeCheck as 1000540374 and -1000540374 (sum 0) or as 13137433
        // and -13137432 (sum 1), and fill the other slots with IntSource values.
        int routeOnly = ~(~route | routeCheck);
        int jitterOnly = ~(~jitter | routeCheck);
        int either = routeOnly | jitterOnly;
        int union = ~(~routeCheck | route) | routeOnly | jitterOnly;
        int sum = routeCheck + route + blur + -1814252664 * noise + 2073254503 * grain;
        int sumSquared = sum * sum;
        int inner = routeCheck * -1919122223 + 1408767311 + route * -1919121035 + either * -594 + routeOnly * -594
                + union * 594 + blur * -1919121629 + noise * -390511720 + grain * 1804971285
                + sumSquared * 255066112;
        if (-223937157 * routeCheck + 1943797760 + 1745420935 * route + either * 1162804602 + 1162804602 * routeOnly
                + -1162804602 * union + -1386741760 * blur + -1631584256 * noise + -1368915968 * grain
                + -1053032448 * sumSquared + inner * inner * 379846656 != 1) {
            // On this path args must hold a Cursor and a Number version. The copy keeps limit and
            // the four masks, and shares riverRef, nodeFactory, contexts and hub by reference.
            Cursor cursor = (Cursor) args[0];
            long version = ((Number) args[1]).longValue();
            int zero = 2 % 2;
            Cursor copy = new Cursor(cursor, version, cursor.limit, cursor.featureMask, cursor.featureFlags,
                    cursor.optionMask, cursor.optionFlags);
            int state = callState;
            // overlap + ((state ^ 0x6d) | overlap) is (state & 0x6d) + (state | 0x6d), which is
            // state + 0x6d; with callState 1, next is 110 and callResult is 110.
            int overlap = state & 0x6d;
            int next = overlap + (state ^ 0x6d | overlap);
            callResult = next % 128;
            int parity = next % 2;
            return copy;
        }
        return forwardCopy(args);
    }

    private static Object forwardCopy(Object[] args) {
        Object[] forwarded = new Object[2];
        // A new two-element array is built, so the version goes back into dispatch as a boxed
        // Long.
        forwarded[0] = (Cursor) args[0];
        long version = ((Number) args[1]).longValue();
        int zero = 2 % 2;
        // With callState 1, next is 122, callResult is 122 and parity is 0.
        int next = callState + 121;
        callResult = next % 128;
        int parity = next % 2;
        forwarded[1] = version;
        int jitter = IntSource.value();
        int blur = IntSource.value();
        if (parity != 0) {
            Cursor cursor = (Cursor) dispatch(forwarded, 1000540374, IntSource.value(), blur, -1000540374,
                    IntSource.value(), jitter);
            throw null;
        }
        // Uses the same 1000540374 and -1000540374 pair as copyWith, with fresh IntSource values
        // in the other slots.
        return (Cursor) dispatch(forwarded, 1000540374, IntSource.value(), blur, -1000540374, IntSource.value(),
                jitter);
    }

    /**
     * Unlike Token, this keeps the supplied Conversions as contexts; riverRef and hub start null,
     * and nodeFactory starts as NodeFactory.DEFAULT.
     */
    public Cursor(Settings configuration, SubtypeLocator locator, Resolver resolver, NameLookup names, Overrides overrides, Conversions conversions, Extras properties) {
    	super(configuration, locator, resolver, names, overrides, properties);
        limit = baseLength;
        riverRef = null;
        nodeFactory = NodeFactory.DEFAULT;
        hub = null;
        contexts = conversions;
        featureMask = 0;
        featureFlags = 0;
        optionMask = 0;
        optionFlags = 0;
    }

    /**
     * The int state comes from the arguments, while riverRef, nodeFactory, contexts and hub are
     * shared by reference with that.
     */
    private Cursor(Cursor that, long version, int limit, int featureMask, int featureFlags, int optionMask,
            int optionFlags) {
        super(that, version);
        this.limit = limit;
        this.riverRef = that.riverRef;
        this.nodeFactory = that.nodeFactory;
        this.contexts = that.contexts;
        this.hub = that.hub;
        this.featureMask = featureMask;
        this.featureFlags = featureFlags;
        this.optionMask = optionMask;
        this.optionFlags = optionFlags;
    }

    @Override
    public final ConfigBase withVersion(long version) {
        // Packs this and the boxed version and routes through dispatch with the 13137433 and
        // -13137432 pair.
        Object[] args = {this, version};
        int jitter = IntSource.value();
        int blur = IntSource.value();
        return (ConfigBase) dispatch(args, 13137433, IntSource.value(), blur, -13137432, IntSource.value(), jitter);
    }

    private Cursor copyWith(long version) {
        // Same packing as withVersion with the 1000540374 and -1000540374 pair, and the result is
        // cast to Cursor.
        Object[] args = {this, version};
        int jitter = IntSource.value();
        int blur = IntSource.value();
        return (Cursor) dispatch(args, 1000540374, IntSource.value(), blur, -1000540374, IntSource.value(), jitter);
    }
}
