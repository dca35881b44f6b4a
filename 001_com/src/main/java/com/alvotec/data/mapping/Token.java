/*
 * Token is a versioned configuration object built on ConfigBase. The public constructor fills it
 * from shared settings, lookup and override objects, and withVersion or copyWith return a copy
 * that carries a new version number. Both copy requests go through dispatch, which evaluates
 * integer arithmetic on its route arguments. It then either builds the copy directly in createCopy
 * or repacks the arguments in forwardCopy and calls dispatch again. Each path also moves static
 * counters kept modulo 128, and the static initializer must finish first because every new
 * instance takes homeKey as its starting primary value.
 */
package com.alvotec.data.mapping;

import com.alvotec.data.core.Printer;
import com.alvotec.data.core.print.DefaultPrinter;
import com.alvotec.data.mapping.config.ConfigBase;
import com.alvotec.data.mapping.config.ConfigCalls;
import com.alvotec.data.mapping.config.Extras;
import com.alvotec.data.mapping.config.Overrides;
import com.alvotec.data.mapping.config.Settings;
import com.alvotec.data.mapping.model.Resolver;
import com.alvotec.data.mapping.model.Seeds;
import com.alvotec.data.mapping.serial.Filters;
import com.alvotec.data.mapping.subtype.SubtypeLocator;
import com.alvotec.data.mapping.util.NameLookup;
import guard.seed.inner.gen.source.TokenSeed;

import java.io.Serializable;

public final class Token extends ConfigBase implements Serializable {

    // Parity state shared by the static initializer and the dispatch paths
    private static int initState = 1;
    /**
     * Last counter value written by createCopy or forwardCopy, reduced modulo 128.
     */
    private static int callResult;
    /**
     * Read by the copy paths as the base for their counter arithmetic; nothing in this class
     * writes it, so it stays 1.
     */
    private static int callState = 1;
    /**
     * New instances all point at the single static defaultBootstrap, and copies keep whatever
     * printer their source holds.
     */
    private Printer bootstrap;
    private Filters spec;
    /**
     * Starts as homeKey and passes unchanged into every copy made by createCopy.
     */
    private int primary;
    /**
     * fieldA to fieldD start at zero and, like primary, are carried over verbatim to each
     * versioned copy.
     */
    private int fieldA;
    private int fieldB;
    private int fieldC;
    private int fieldD;
    private static Printer defaultBootstrap = new DefaultPrinter();
    /**
     * Assigned exactly once, in the static block, from the Integer that ConfigCalls.invoke
     * returns.
     */
    private static final int homeKey;
    private static int initResult;

    static {
        // TokenFeature.class is the only element handed to ConfigCalls.invoke; the (Integer) cast
        // throws ClassCastException if any other type comes back.
        Object[] parameters = new Object[]{TokenFeature.class};
        int key = Seeds.Source.value();
        int key2 = Seeds.Source.value();
        homeKey = (Integer) ConfigCalls.invoke(key, Seeds.Source.value(), -897473649, 897473651, Seeds.Source.value(),
                                       key2, parameters);
        int state = initState;
        // The next four lines add with bit operations: 2 * (state | 0x2b) - (state ^ 0x2b) equals
        // state + 0x2b, so with initState 1, next is 44, initResult is 44 and parity is 0.
        int overlap = state & 0x2b;
        int doubled = (state ^ 0x2b | overlap) << 1;
        int negated = -(~overlap & (state | 0x2b));
        int next = (doubled ^ negated) + ((doubled & negated) << 1);
        initResult = next % 128;
        int parity = next % 2;
    }

    // Picks one of two implementations from the route values.
    public static Object dispatch(Object[] args, int noise, int jitter, int blur, int route, int grain, int routeCheck) {
        // The branch depends only on wrapping 32-bit arithmetic over the six ints. Callers pass
        // fixed route and routeCheck pairs, such as 978486594 with -978486594 (sum 0) or
        // -1493288904 with 1493288905 (sum 1), and seed values in the other slots.
        int notRoute = ~route;
        int overlap = ~(~noise | notRoute);
        int spread = ~routeCheck | ~(notRoute | noise);
        int union = noise | routeCheck | notRoute;
        int sum = routeCheck + route + blur + 1635157569 * grain + -1141649966 * jitter;
        int sumSquared = sum * sum;
        int inner = routeCheck * 1521345644 + 2088555610 + route * 1521346098 + overlap * -227 + spread * -227
                + union * 227 + blur * 1521345871 + grain * -1382509809 + jitter * 37969358
                + sumSquared * -671350784;
        if (-1186836012 * routeCheck - 711983104 + 488484398 * route + overlap * 1309823443 + 1309823443 * spread
                + -1309823443 * union + 1798307840 * blur + 1462763520 * grain + 1566572544 * jitter
                + 1631846400 * sumSquared + inner * inner * -1069809664 != 1) {
            // On both paths args must hold the Token at index 0 and a Number version at index 1.
            return createCopy(args);
        }
        return forwardCopy(args);
    }

    private static Object forwardCopy(Object[] args) {
        // A new two-element array is built, so the version is stored as a boxed Long whatever
        // Number type arrived.
        Object[] forwarded = new Object[2];
        forwarded[0] = (Token) args[0];
        long version = ((Number) args[1]).longValue();
        int zero = 2 % 2;
        int state = callState;
        // (state ^ 0x2c) + ((state & 0x2c) << 1) is state + 0x2c, so with callState 1, next is 1 +
        // 44 - 1 = 44, callResult is 44 and parity is 0.
        int next = (state ^ 0x2c) + ((state & 0x2c) << 1) - 1;
        callResult = next % 128;
        int parity = next % 2;
        forwarded[1] = version;
        // Fresh seed values fill the noise, blur, grain and jitter slots, while route and
        // routeCheck use the same fixed pair as copyWith.
        int noise = TokenSeed.value();
        int blur = TokenSeed.value();
        int grain = TokenSeed.value();
        int jitter = TokenSeed.value();
        if (parity != 0) {
            Token token = (Token) dispatch(forwarded, noise, jitter, blur, 978486594, grain, -978486594);
            ((Object) null).hashCode();
            throw null;
        }
        return (Token) dispatch(forwarded, noise, jitter, blur, 978486594, grain, -978486594);
    }

    /**
     * The six collaborators go to ConfigBase untouched, and the Token-specific state is reset:
     * primary from homeKey, no spec, the shared default printer and zeroed fieldA to fieldD.
     */
    public Token(Settings settings, SubtypeLocator locator, Resolver resolver, NameLookup names,
            Overrides overrides, Extras extras) {
        super(settings, locator, resolver, names, overrides, extras);
        primary = homeKey;
        spec = null;
        bootstrap = defaultBootstrap;
        fieldA = 0;
        fieldB = 0;
        fieldC = 0;
        fieldD = 0;
    }

    /**
     * ConfigBase copies from that with the new version, spec and bootstrap are shared by
     * reference, and all int state comes from the arguments.
     */
    private Token(Token that, long version, int primary, int a, int b, int c, int d) {
    	super(that, version);
        this.primary = primary;
        this.spec = that.spec;
        this.bootstrap = that.bootstrap;
        this.fieldA = a;
        this.fieldB = b;
        this.fieldC = c;
        this.fieldD = d;
    }

    private static Object createCopy(Object[] args) {
        // A missing element or a wrong type in args throws before any copy is made.
        Token token = (Token) args[0];
        long version = ((Number) args[1]).longValue();
        int zero = 2 % 2;
        Token copy = new Token(token, version, token.primary, token.fieldA, token.fieldB, token.fieldC, token.fieldD);
        // With callState fixed at 1, next is 2, so callResult becomes 2.
        int next = callState + 1;
        callResult = next % 128;
        if (next % 2 != 0) {
            int unreachable = 39 / 0;
        }
        return copy;
    }

    @Override
    public final ConfigBase withVersion(long version) {
        // Packs this and the boxed version, then routes through dispatch with the -1493288904 and
        // 1493288905 pair.
        Object[] args = {this, version};
        int noise = TokenSeed.value();
        int blur = TokenSeed.value();
        int grain = TokenSeed.value();
        return (ConfigBase) dispatch(args, noise, TokenSeed.value(), blur, -1493288904, grain, 1493288905);
    }

    private Token copyWith(long version) {
        // Same packing as withVersion, but with the 978486594 and -978486594 pair, and the result
        // is cast to Token instead of ConfigBase.
        Object[] args = {this, version};
        int noise = TokenSeed.value();
        int blur = TokenSeed.value();
        int grain = TokenSeed.value();
        return (Token) dispatch(args, noise, TokenSeed.value(), blur, 978486594, grain, -978486594);
    }
}
