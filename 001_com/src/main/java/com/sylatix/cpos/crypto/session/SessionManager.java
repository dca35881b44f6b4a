/*
 * Keeps one SessionSettings per thread in a ThreadLocal and builds header maps from it. Every
 * public entry puts its arguments in an array and calls the static dispatch with a fixed constant
 * pair and four AccessInts values. Dispatch derives a selector from all seven ints. Values 1 to 5
 * go to checkContext, obtainContext, storeContext, an inline map builder and verifyContext in that
 * order, and any other value goes to resolveDefaults. obtainContext creates and stores a new
 * SessionSettings when the thread has none, so the first read on a thread creates its context.
 * Maps are built by SessionSettings.dispatch from a one-element array holding that context.
 */
package com.sylatix.cpos.crypto.session;

import com.sylatix.cpos.crypto.c.SessionSettings;
import com.opaque.common.api.helper.app.seed.SeedInts;

import protect.opaque.api.engine.data.access.AccessInts;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Session / headers manager
 */
public abstract class SessionManager {

    // Obfuscation state counters
    private static int initCounter;
    private static int flowState = 1;
    private static int flowCounter;

    /**
     * Each thread sees its own value, which is null until something stores one for that thread.
     */
    private static ThreadLocal<SessionSettings> contextHolder;

    /**
     * Filled with eight names in a fixed order in the static initializer; the shown code never
     * changes it afterwards.
     */
    private static final List<String> headerNames;

    private static int initState;

    static {
        initState = 1;
        contextHolder = new ThreadLocal<>();
        headerNames = new ArrayList<>();
        headerNames.add("alg");
        headerNames.add("enc");
        headerNames.add("p2c");
        headerNames.add("p2s");
        headerNames.add("epk");
        headerNames.add("apu");
        headerNames.add("apv");
        headerNames.add("jwk");
        // initCounter is still 0 during class initialization, so initState ends at 117.
        int next = initCounter + 117;
        initState = next % 128;
        int parity = next % 2;
    }

    public static Map<String, String> getDefaults() {
        Object[] args = new Object[0];
        int pad = AccessInts.next();
        int fill = AccessInts.next();
        int spare = AccessInts.next();
        // pad, fill and spare are drawn before the inline fourth draw, then passed as blind,
        // jitter and seed, with the fourth as salt; the constants sum to 0, and the cast to Map is
        // unchecked.
        return (Map) dispatch(-746641773, AccessInts.next(), args, fill, pad, spare, 746641773);
    }

    public static Map<String, String> getExtras() {
        Object[] args = new Object[0];
        int pad = AccessInts.next();
        int fill = AccessInts.next();
        int spare = AccessInts.next();
        // Same call shape as getDefaults; the constant pair here sums to 4.
        return (Map) dispatch(1356031931, AccessInts.next(), args, fill, pad, spare, -1356031927);
    }

    public static void clear() {
        Object[] args = new Object[0];
        int pad = AccessInts.next();
        int fill = AccessInts.next();
        int spare = AccessInts.next();
        // The result is discarded; the constant pair sums to 5.
        dispatch(45830796, AccessInts.next(), args, fill, pad, spare, -45830791);
        contextHolder.remove();
    }

    public static void initContext() {
        Object[] args = new Object[0];
        int pad = AccessInts.next();
        int fill = AccessInts.next();
        int spare = AccessInts.next();
        // The constant pair sums to 1.
        dispatch(1509108275, AccessInts.next(), args, fill, pad, spare, -1509108274);
    }

    /**
     * Private, but obtainContext passes this same constant pair to dispatch directly instead of
     * calling this method.
     */
    private static void setContext(SessionSettings session) {
        Object[] args = { session };
        int pad = AccessInts.next();
        int fill = AccessInts.next();
        int spare = AccessInts.next();
        // The constant pair sums to 3.
        dispatch(-1540929278, AccessInts.next(), args, fill, pad, spare, 1540929281);
    }

    public static SessionSettings getContext() {
        Object[] args = new Object[0];
        int pad = AccessInts.next();
        int fill = AccessInts.next();
        int spare = AccessInts.next();
        // The same constant pair is used by every internal context lookup below; it sums to 2.
        return (SessionSettings) dispatch(-1288019223, AccessInts.next(), args, fill, pad, spare, 1288019225);
    }

    // Opaque dispatcher: the value computed from code and codeOffset picks the routine to run
    public static Object dispatch(int code, int salt, Object[] args, int jitter, int blind, int seed, int codeOffset) {
        int notOffset = ~codeOffset;
        int notBlind = ~blind;
        int offsetOnly = ~(notOffset | code);
        int notCode = ~code;
        int notCodeOrOffset = notCode | codeOffset;
        int codeOnly = ~(blind | notCodeOrOffset);
        int mixedBits = ~(notOffset | notBlind) | offsetOnly | codeOnly;
        int codeBits = ~(notOffset | notCode | notBlind) | codeOnly;
        int diffBits = offsetOnly | ~notCodeOrOffset;
        // The seven ints are combined with 32-bit wrapping arithmetic, and the squared sum makes
        // the selector depend on all of them at once.
        int sum = codeOffset + code + jitter + -573665793 * seed + -1595597844 * salt;
        int sumSquared = sum * sum;
        int inner = codeOffset * 2143800573 - 1595758 + code * 2143800249 + mixedBits * -324 + codeBits * 324 + diffBits * 162
                + jitter * 2143800411 + seed * 1405922725 + salt * -1943733020 + sumSquared * 1827733504;
        int selector = -1787860089 * codeOffset + 959184896 + 1033409659 * code + -1473697548 * mixedBits + 1473697548 * codeBits
                + -1410634874 * diffBits + -377225216 * jitter + 1316749312 * seed + 833617920 * salt + 497221632 * sumSquared
                + inner * inner * -911933440;
        // Values 1 to 5 pick a named branch, and any other value, including a negative one, falls
        // through to resolveDefaults.
        if (selector != 1) {
            if (selector != 2) {
                if (selector != 3) {
                    if (selector != 4) {
                        if (selector != 5) {
                            return resolveDefaults(args);
                        }
                        return verifyContext(args);
                    }
                    // Builds a map inline: it fetches the context through a recursive dispatch
                    // with the lookup pair, then asks SessionSettings.dispatch for a map using a
                    // pair that sums to 2.
                    int zero = 2 % 2;
                    // Example: with flowCounter 0, flowState becomes 3.
                    int next = flowCounter + 3;
                    flowState = next % 128;
                    int parity = next % 2;
                    Object[] headerArgs = new Object[1];
                    Object[] noArgs = new Object[0];
                    int pad = AccessInts.next();
                    int fill = AccessInts.next();
                    int spare = AccessInts.next();
                    headerArgs[0] = (SessionSettings) dispatch(-1288019223, AccessInts.next(), noArgs, fill, pad, spare, 1288019225);
                    int seedPad = SeedInts.next();
                    int seedFill = SeedInts.next();
                    Map map = (Map) SessionSettings.initialize(SeedInts.next(), headerArgs, seedPad, 336864263,
                            SeedInts.next(), -336864261, seedFill);
                    int state = flowState;
                    int doubled = (state ^ 0x77 | state & 0x77) << 1;
                    int negated = -(state & ~0x77 | ~state & 0x77);
                    // The mix equals state + 119, so flowState 3 leaves flowCounter at 122 before
                    // the map is returned.
                    int mixed = (doubled ^ negated) + ((doubled & negated) << 1);
                    flowCounter = mixed % 128;
                    int mixedParity = mixed % 2;
                    return map;
                }
                return storeContext(args);
            }
            return obtainContext(args);
        }
        return checkContext(args);
    }

    /**
     * Returns the calling thread's context and creates it first when it is missing.
     */
    private static Object obtainContext(Object[] args) {
        int zero = 2 % 2;
        int state = flowCounter;
        // The expression equals flowCounter + 61; for example, 0 gives flowState 61.
        int next = (state ^ 0x3d) - ~((state & 0x3d) << 1) - 1;
        flowState = next % 128;
        int parity = next % 2;
        // On a thread's first call, a fresh SessionSettings is stored through the recursive
        // dispatch, so later calls on that thread return the same instance.
        if (contextHolder.get() == null) {
            Object[] contextArgs = { new SessionSettings() };
            int pad = AccessInts.next();
            int fill = AccessInts.next();
            int spare = AccessInts.next();
            dispatch(-1540929278, AccessInts.next(), contextArgs, fill, pad, spare, 1540929281);
            int current = flowCounter;
            // Adds 115 to whatever flowCounter the nested store left behind.
            int mixed = (current & ~0x73 | ~current & 0x73) + ((current & 0x73) << 1);
            flowState = mixed % 128;
            int mixedParity = mixed % 2;
        }
        // The context is read again after the possible store, so the caller gets what the
        // ThreadLocal now holds, not the local that was built.
        SessionSettings context = contextHolder.get();
        int after = flowState;
        // Equals flowState + 17.
        int finalMix = (after & 0x12) + (after | 0x12) - 1;
        flowCounter = finalMix % 128;
        if (finalMix % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return context;
    }

    private static Object storeContext(Object[] args) {
        // Expects args[0] to be a SessionSettings or null; storing null makes the next
        // obtainContext on this thread create a fresh instance.
        SessionSettings context = (SessionSettings) args[0];
        int zero = 2 % 2;
        int state = flowCounter;
        int common = state & 0x27;
        int exclusive = ~common & (state | 0x27);
        int shifted = common << 1;
        // exclusive is s ^ 39 and shifted is (s & 39) << 1, so next equals s + 39; for example,
        // flowCounter 0 gives 39.
        int next = ((exclusive | shifted) << 1) - (exclusive ^ shifted);
        flowState = next % 128;
        int parity = next % 2;
        contextHolder.set(context);
        if (parity == 0) {
            throw null;
        }
        int current = flowCounter;
        int either = current | 0x5b;
        int doubled = either << 1;
        int negated = -(~(current & 0x5b) & either);
        // Equals current + 91, based on flowCounter and not on the value just written to
        // flowState.
        int mixed = (doubled ^ negated) + ((doubled & negated) << 1);
        flowState = mixed % 128;
        int mixedParity = mixed % 2;
        return null;
    }

    /**
     * Looks up the context and discards it; the call's lasting effects are those of the nested
     * dispatch branch on the thread's context and the counters.
     */
    private static Object checkContext(Object[] args) {
        int zero = 2 % 2;
        // Example: flowState 1 gives next 86, and the even parity takes the plain lookup branch.
        int next = flowState + 85;
        flowCounter = next % 128;
        int parity = next % 2;
        Object[] noArgs = new Object[0];
        int pad = AccessInts.next();
        int fill = AccessInts.next();
        int spare = AccessInts.next();
        int extra = AccessInts.next();
        if (parity != 0) {
            SessionSettings context = (SessionSettings) dispatch(-1288019223, extra, noArgs, fill, pad, spare, 1288019225);
            int trap = 43 / 0;
        } else {
            SessionSettings context = (SessionSettings) dispatch(-1288019223, extra, noArgs, fill, pad, spare, 1288019225);
        }
        return null;
    }

    private static Object verifyContext(Object[] args) {
        int zero = 2 % 2;
        int state = flowCounter;
        // Equals flowCounter + 31; only an odd result takes this lookup and returns null.
        int next = (state ^ 0x1f) + ((state & 0x1f) << 1);
        flowState = next % 128;
        if (next % 2 != 0) {
            Object[] noArgs = new Object[0];
            int pad = AccessInts.next();
            int fill = AccessInts.next();
            int spare = AccessInts.next();
            // The looked-up context is not used; the call runs only for the effects of the nested
            // branch.
            SessionSettings context = (SessionSettings) dispatch(-1288019223, AccessInts.next(), noArgs, fill, pad, spare, 1288019225);
            return null;
        }
        Object[] noArgs = new Object[0];
        int pad = AccessInts.next();
        int fill = AccessInts.next();
        int spare = AccessInts.next();
        SessionSettings context = (SessionSettings) dispatch(-1288019223, AccessInts.next(), noArgs, fill, pad, spare, 1288019225);
        ((Object) null).hashCode();
        throw null;
    }

    private static Object resolveDefaults(Object[] args) {
        int zero = 2 % 2;
        int state = flowCounter;
        // ((s | 43) << 1) - (s ^ 43) equals s + 43; flowCounter 0 gives 43, which is odd, so the
        // map branch runs.
        int next = ((state | 0x2b) << 1) - (state ^ 0x2b);
        flowState = next % 128;
        if (next % 2 != 0) {
            Object[] headerArgs = new Object[1];
            Object[] noArgs = new Object[0];
            int pad = AccessInts.next();
            int fill = AccessInts.next();
            int spare = AccessInts.next();
            headerArgs[0] = (SessionSettings) dispatch(-1288019223, AccessInts.next(), noArgs, fill, pad, spare, 1288019225);
            int seedPad = SeedInts.next();
            int seedFill = SeedInts.next();
            // Passes the thread's context with a constant pair summing to 1; the map comes back
            // through an unchecked cast.
            return (Map) SessionSettings.initialize(SeedInts.next(), headerArgs, seedPad, 1609121556,
                    SeedInts.next(), -1609121555, seedFill);
        }
        Object[] headerArgs = new Object[1];
        Object[] noArgs = new Object[0];
        int pad = AccessInts.next();
        int fill = AccessInts.next();
        int spare = AccessInts.next();
        headerArgs[0] = (SessionSettings) dispatch(-1288019223, AccessInts.next(), noArgs, fill, pad, spare, 1288019225);
        int seedPad = SeedInts.next();
        int seedFill = SeedInts.next();
        Map map = (Map) SessionSettings.initialize(SeedInts.next(), headerArgs, seedPad, 1609121556,
                SeedInts.next(), -1609121555, seedFill);
        throw null;
    }
}
