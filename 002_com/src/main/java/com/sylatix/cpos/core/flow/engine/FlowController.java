package com.sylatix.cpos.core.flow.engine;

import runtime.guard.access.Ticker;
import a.c.e.Asn1ObjectEnumeration;
import runtime.guard.internal.common.base.Sequencer;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.crypt.common.api.impl.arith.NoiseSource;
import com.sylatix.cpos.core.contract.Channel;
import com.sylatix.cpos.c.b.Command;
import com.sylatix.cpos.core.contract.EngineApi;
import com.sylatix.cpos.core.contract.Store;
import com.sylatix.cpos.c.b.Tag2;
import com.sylatix.cpos.core.flow.FlowApi;
import com.sylatix.cpos.core.flow.TaskRunner;
import com.sylatix.cpos.core.flow.engine.state.PhaseTracker;
import com.sylatix.cpos.core.host.ConfigRecord;
import com.sylatix.cpos.core.host.ServiceRegistry;
import com.sylatix.cpos.core.model.Details;
import com.sylatix.cpos.c.g.Envelope;
import com.sylatix.cpos.c.g.Outcome;
import com.sylatix.cpos.core.model.OutcomeBuilder;
import com.sylatix.cpos.core.model.Status;
import com.sylatix.cpos.domain.support.Jitter;
import com.sylatix.cpos.pin.StateStore;
import com.sylatix.cpos.util.log.EventLog;
import com.sylatix.cpos.util.log.Tracer$Noise;
import com.shield.core.CharCursor;
import com.shield.core.PairCursor;
import com.shield.core.cache.MemberCache;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.concurrent.ThreadPoolExecutor;

/**
 * One object serves both EngineApi and FlowApi. The five interface methods are final and contain
 * nothing beyond packing their arguments and calling dispatch, so all behaviour lives in the
 * private static routines that dispatch selects. Changing which routine an entry point reaches
 * means changing the constant products it passes, not its body.
 */
public final class FlowController implements EngineApi, FlowApi {
    /**
     * Per-instance state that the routines share. The constructor builds it from the registry
     * services and the caller's callback. The reset case in dispatch replaces its outcome, status,
     * details and envelope. restartWithRecords reads its state and writes statusType, handleReply
     * delivers through its resultSink, and readContext hands the same object out.
     */
    private FlowContext context;
    /**
     * Character table that decodeGridString indexes as row * width + column. Each decode first
     * passes every entry through a reflected int-to-char routine into a fresh copy and looks chars
     * up in that copy. The static array itself is assigned only in the static initializer and is
     * only read afterwards.
     */
    private static char[] grid;
    /**
     * Seed that decodeGridString passes through the same reflected int-to-char routine used on the
     * grid; the char it gets back is the width for every row and column computation in that
     * method.
     */
    private static char gridSize;
    /**
     * Long mask for decodeString: each value returned by the per-character reflected step is XORed
     * with decodeKey ^ 0x1593ad9ddd7e7ed6L. initDecodeKey sets it once during static
     * initialization, before any decoder can run.
     */
    private static long decodeKey;
    /**
     * Shared counter pair. Most routines read one of tick and tock, add a constant, store the
     * result modulo 128 in the other and then test its parity. Because Java's % keeps the sign of
     * the dividend, the stored values stay within -127..127.
     */
    private static int tick;
    private static int tock;
    /**
     * seedTick and seedTock are touched only by the static initializer, where seedTick starting at
     * 0 decides which branch of the initial parity switch runs.
     */
    private static int seedTick;
    private static int seedTock;
    /**
     * Source table for decodeNameA. After the first byte, each byte of a name is the previous byte
     * plus 4 minus the next entry read from this table.
     */
    private static byte[] nameBytesA;
    private static int nameSaltA;
    /**
     * Source table for decodeNameB, where each byte after the first is the previous byte minus the
     * next entry minus 8. The mismatch path of startChecked also reads element 2 of this table,
     * and the low bit of nameSaltB, as seeds for the two decodeNameB calls that name its report
     * method.
     */
    private static byte[] nameBytesB;
    private static int nameSaltB;
    /**
     * Counter pair that only decodeString, decodeGridString and the static initializer touch,
     * updated with the same add-then-modulo-128 pattern as tick and tock. The decoders never read
     * or write tick and tock.
     */
    private static int decodeTick;
    private static int decodeTock;
    /**
     * Source table for decodeNameC, in which each byte after the first is the previous byte minus
     * the next entry. decodeGridString also uses its length as the start value, and that length
     * minus 4 as the length seed, for one of the names it builds.
     */
    private static byte[] nameBytesC;
    private static int nameSaltC;

    static {
        // Initialization order: the three name tables and both counter pairs are set first, then
        // the XOR mask, the grid and the grid-size seed. The initializer finishes before any
        // method of the class can run, so every decoder finds its tables and mask in place.
        initNameBytesC();
        decodeTick = 0;
        decodeTock = 1;
        initNameBytesB();
        initNameBytesA();
        seedTick = 0;
        seedTock = 1;
        tick = 0;
        tock = 1;
        initDecodeKey();
        grid = new char[]{};
        gridSize = '\u9008';
        // Worked value: seedTick is 0 here, so mix is 63, seedTock becomes 63, and the odd value
        // selects the default branch. The case 0 branch reads the length of a null array, and the
        // resulting NullPointerException would be rethrown out of class initialization.
        int mix = seedTick + 63;
        seedTock = mix % 128;
        switch (mix % 2 == 0 ? 0 : 1) {
            case 0:
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                break;
        }
    }

    /**
     * Builds the context before anything else runs. Four collaborators are fetched from
     * ServiceRegistry.lookup, each given the registry in a one-element array. Then
     * EngineSetup.prepare() runs, then a dispatch with the same constants reset() uses, and only
     * after that is the ContextHandler attached.
     */
    public FlowController(ServiceRegistry registry, FlowCallback callback) {
        // Each lookup receives two constant products, the argument array and four Tracer$Noise
        // values. Three of them are read into locals first and passed out of order (the first,
        // then a fresh one, then the third, then the second). The result is cast to the expected
        // collaborator type, so a lookup that answers with another type fails here with
        // ClassCastException.
        Object[] channelArgs = {registry};
        int noise1 = Tracer$Noise.next();
        int noise2 = Tracer$Noise.next();
        int noise3 = Tracer$Noise.next();
        Channel channel = (Channel) ServiceRegistry.lookup(-695457531
                * -1200631260, 695457531 * 1430848648, noise1, channelArgs, Tracer$Noise.next(), noise3, noise2);
        Object[] commandArgs = {registry};
        int noise4 = Tracer$Noise.next();
        int noise5 = Tracer$Noise.next();
        int noise6 = Tracer$Noise.next();
        Command command = (Command) ServiceRegistry.lookup(-1128995529
                * 381028932, 1128995529 * 1987650949, noise4, commandArgs, Tracer$Noise.next(), noise6, noise5);
        Object[] storeArgs = {registry};
        int noise7 = Tracer$Noise.next();
        int noise8 = Tracer$Noise.next();
        int noise9 = Tracer$Noise.next();
        Store store = (Store) ServiceRegistry.lookup(-1323214883
                * 1578630457, 1323214883 * -317142873, noise7, storeArgs, Tracer$Noise.next(), noise9, noise8);
        Object[] tagArgs = {registry};
        int noise10 = Tracer$Noise.next();
        int noise11 = Tracer$Noise.next();
        int noise12 = Tracer$Noise.next();
        // FlowContext receives the Channel, Command, Store, the caller's callback, this controller
        // and a Tag2 from a fourth lookup. It must exist before the dispatch below, because
        // several dispatched routines dereference self.context and would throw
        // NullPointerException without it.
        context = new FlowContext(channel, command, store, callback, this,
                (Tag2) ServiceRegistry.lookup(1353886763 * 1369763432,
                -1353886763 * 1531003591, noise10, tagArgs, Tracer$Noise.next(), noise12, noise11));
        // Called once per construction, after the context exists and before the first dispatch, so
        // whatever routine that dispatch reaches runs after it.
        EngineSetup.prepare();
        Object[] resetArgs = {this};
        int jitter1 = Jitter.value();
        int jitter2 = Jitter.value();
        // Passes the same constant products, in the same positions, as reset(); only the Jitter
        // values are fresh. Two of them are read into locals first and passed in swapped order
        // around a third read inline.
        dispatch(Jitter.value(), jitter2, resetArgs, 1963365519 * -1205989307,
                Jitter.value(), jitter1, -1963365519 * -173674248);
        // Attached last, so the dispatched routine above runs while context.handler has not yet
        // been assigned by this constructor.
        context.handler = new ContextHandler(context);
    }

    @Override
    public final void submitRecords(List<ConfigRecord> configRets) {
        Object[] callArgs = {this, configRets};
        int jitter1 = Jitter.value();
        int jitter2 = Jitter.value();
        dispatch(Jitter.value(), jitter2, callArgs, -682369093 * -453041895,
                Jitter.value(), jitter1, 682369093 * -1695093939);
    }

    @Override
    public final void execute() {
        Object[] callArgs = {this};
        int jitter1 = Jitter.value();
        int jitter2 = Jitter.value();
        dispatch(Jitter.value(), jitter2, callArgs, 457227851 * -1292674639,
                Jitter.value(), jitter1, -457227851 * -1292674639);
    }

    @Override
    public final void activate() {
        Object[] callArgs = {this};
        int jitter1 = Jitter.value();
        int jitter2 = Jitter.value();
        dispatch(Jitter.value(), jitter2, callArgs, 1741310775 * -1728924322,
                Jitter.value(), jitter1, -1741310775 * 917369019);
    }

    @Override
    public final void submitData(byte[] data) {
        Object[] callArgs = {this, data};
        int jitter1 = Jitter.value();
        int jitter2 = Jitter.value();
        dispatch(Jitter.value(), jitter2, callArgs, 2135800195 * 904790617,
                Jitter.value(), jitter1, -2135800195 * 1391715630);
    }

    @Override
    public final void onReply(Envelope.Reply reply) {
        Object[] callArgs = {this, reply};
        int jitter1 = Jitter.value();
        int jitter2 = Jitter.value();
        dispatch(Jitter.value(), jitter2, callArgs, -291328501 * -1072149287,
                Jitter.value(), jitter1, 291328501 * 278163859);
    }

    /**
     * Private twin of the constructor's dispatch call: identical constants and positions, with
     * fresh Jitter values for the remaining salts.
     */
    private final void reset() {
        Object[] callArgs = {this};
        int jitter1 = Jitter.value();
        int jitter2 = Jitter.value();
        dispatch(Jitter.value(), jitter2, callArgs, 1963365519 * -1205989307,
                Jitter.value(), jitter1, -1963365519 * -173674248);
    }

    /**
     * Package-private static accessor, reachable from other classes in this package such as the
     * FlowController$n tasks. It goes through dispatch like everything else. Of the dispatched
     * routines only readContext returns a non-null value, and that value is the controller's
     * context, so the FlowContext cast holds for it and for null.
     */
    static FlowContext access$200(FlowController controller) {
        Object[] callArgs = {controller};
        int jitter1 = Jitter.value();
        int jitter2 = Jitter.value();
        return (FlowContext) dispatch(Jitter.value(), jitter2, callArgs, 1040813671 * -246880795,
                Jitter.value(), jitter1, -1040813671 * 169006555);
    }

    /**
     * Called from the static initializer. decodeString XORs every per-character value with this
     * key after masking it with a second long constant.
     */
    static void initDecodeKey() {
        decodeKey = -8793138051475360854L;
    }

    // Verifies the stored state (refreshing it when stale) and, if it matches, runs the start task.
    private static Object startChecked(Object[] args) {
        // The try spans the whole routine, so every failure, checked or unchecked, leaves through
        // rethrow as the original Throwable.
        try {
            // args[0] is the controller. selfRef and selfAlias are the same object: selfRef feeds
            // identity hash codes into the computed values, and selfAlias is the argument of the
            // reflected int-returning call on the reload path.
            FlowController self = (FlowController) args[0];
            int mix0 = 2 % 2;
            // Worked value: ~-(-53) is ~53, which is -54, so this is tick + 53. With tick at 0,
            // tock becomes 53; the parity test that follows guards an empty block and so changes
            // nothing further.
            int mix1 = tick - ~-(-53) - 1;
            tock = mix1 % 128;
            if (mix1 % 2 == 0) {}
            FlowController selfRef = self;
            FlowController selfAlias = self;
            // Fetches a static long field cached under one id, resolving it only when the cache
            // lookup yields null; the name given to resolve comes from decodeNameA. The same id is
            // used for the write after a reload, so this field holds the Long captured when the
            // record was last loaded.
            Object member = MemberCache.cached(-1245977026);
            if (member == null) {
                int mix2 = 929 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                int mix3 = 23 + (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                char code = (char) (2326 - View.MeasureSpec.getSize(0));
                byte nameKey = (byte) 1;
                byte nameKeyCopy = (byte) nameKey;
                Object[] nameOut;
                // decodeNameA writes its result into nameOut[0]. A single-element output array is
                // how decodeNameA, decodeNameB, decodeString and decodeGridString return strings;
                // decodeNameC is the only decoder that returns its string directly.
                decodeNameA(nameKey, nameKeyCopy, (byte) nameKeyCopy, nameOut = new Object[1]);
                member = MemberCache.resolve(mix2, mix3, code, -1180610221, false, (String) nameOut[0], null);
            }
            Object[] record;
            // Block labelled refresh. Leaving it with break refresh keeps the cached record.
            // Falling out of the switch instead runs the reload code that follows inside the
            // block, and both routes then meet at the slot comparison.
            refresh: {
                long stored;
                // A stored value of -1 skips the age check and forces a reload. Any other value is
                // compared against a fresh reading first.
                switch ((stored = ((Field) member).getLong(null)) != -1L ? 29 : 95) {
                    case 95:
                        break;
                    default:
                        {
                            int mix2 = tick;
                            int mix3 = -67;
                            int mix4 = -mix3;
                            int mix5 = -mix3;
                            int mix6 = mix2 ^ ~mix5;
                            int mix7 = (mix2 & ~mix4 | mix4 & ~mix2) - ~-(-((mix2 & mix5) << 1)) - 1;
                            tock = mix7 % 128;
                            if (mix7 % 2 == 0) {}
                            // Cache window: the stored value plus 2031 is compared with a fresh
                            // reading from a reflected no-argument static method. Example: a
                            // stored 50000 gives a limit of 52031. A reading of 52000 keeps the
                            // cached record, while 52100 forces a reload.
                            long limit = stored + 2031L;
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            int mix8 = -(elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                            int mix9 = 12120;
                            int mix10 = Jitter.value();
                            int mix11 = -464 * mix8;
                            int mix12 = -(-929 * mix9);
                            int mix13 = (mix11 & -mix12) + (mix11 | -mix12);
                            int mix14 = mix8 & ~-1 | ~0 & ~mix8;
                            int mix15 = mix9 ^ mix10 | mix9 & mix10;
                            int mix16 = mix15 ^ ~-1;
                            int mix17 = mix15 & ~0;
                            int mix18 = ~(mix17 & ~0) & (mix17 | 0xffffffff);
                            int mix19 = ~mix15 | mix15 & ~0;
                            int mix20 = mix18 ^ ~mix19;
                            int mix21 = mix18 & mix19;
                            int mix22 = ~(mix14 & mix21) & (mix14 | mix21);
                            int mix23 = mix14 & mix21;
                            int mix24 = -465 * (mix22 ^ mix23 | mix22 & mix23);
                            int mix25 = mix13 ^ mix24;
                            int mix26 = mix13 ^ ~mix24;
                            int mix27 = (mix13 & mix24) << 1;
                            int mix28 = ((mix25 | mix27) << 1) - (mix25 ^ mix27);
                            int mix29 = ~-1;
                            int mix30 = mix8 ^ ~mix29;
                            int mix31 = mix8 & mix29;
                            int mix32 = ~(mix8 & ~0) & (mix8 | 0xffffffff);
                            int mix33 = 0xffffffff ^ ~mix32;
                            int mix34 = ~0 & mix32;
                            int mix35 = mix31 ^ mix34 | mix31 & mix34;
                            int mix36 = ~(mix35 & mix10) & (mix35 | mix10);
                            int mix37 = mix35 & mix10;
                            int mix38 = ~(mix36 ^ mix37 | mix36 & mix37);
                            int mix39 = ~(mix9 & mix38) & (mix9 | mix38);
                            int mix40 = mix9 & mix38;
                            int mix41 = -(930 * (mix39 ^ mix40 | mix39 & mix40));
                            int mix42 = -mix41;
                            int mix43 = mix28 ^ ~mix42;
                            int mix44 = -mix41;
                            int mix45 = (mix28 & mix42) + (mix28 ^ mix44 | mix28 & mix44);
                            int mix46 = mix9 ^ mix10 | mix9 & mix10;
                            int mix47 = mix8 & (~(~0 & ~0) & (0xffffffff | 0xffffffff));
                            int mix48 = ~mix8;
                            int mix49 = 0xffffffff ^ ~mix48;
                            int mix50 = ~0 & mix48;
                            int mix51 = mix47 ^ mix50 | mix47 & mix50;
                            int mix52 = mix46 ^ mix51;
                            int mix53 = mix46 ^ ~mix51;
                            int mix54 = mix46 & mix51;
                            int mix55 = 465 * (mix52 ^ mix54 | mix52 & mix54);
                            Object[] classNameOut;
                            // The decode key is not a literal. It is computed from the sign of
                            // getElapsedCpuTime, a Jitter value and constants above, so any change
                            // to those terms changes the key and therefore the class name that
                            // decodeString produces.
                            decodeString("",
                                    ((mix45 ^ mix55 | mix45 & mix55) << 1) - ~-(mix45 ^ mix55) - 1, classNameOut = new Object[1]);
                            // Class.forName on the decoded name. A ClassNotFoundException here, or
                            // any failure in the reflective call below, reaches the routine's
                            // outer catch and is rethrown unchanged.
                            Class type = Class.forName((String) classNameOut[0]);
                            int mix56 = -android.os.Process.getGidForName("");
                            int mix57 = 63346;
                            int identityHashCode = System.identityHashCode(selfRef);
                            int mix58 = -(-(-97 * mix57));
                            int mix59 = 50 * mix56 - (~(mix58 & ~0) & (mix58 | 0xffffffff));
                            int mix60 = -1;
                            int mix61 = (mix59 ^ mix60) + ((mix59 & mix60) << 1);
                            int mix62 = ~-1;
                            int mix63 = mix57 ^ ~mix62;
                            int mix64 = mix57 & mix62;
                            int mix65 = ~0 & ~mix57;
                            int mix66 = mix64 ^ mix65 | mix64 & mix65;
                            int mix67 = ~(identityHashCode & ~0) & (identityHashCode | 0xffffffff);
                            int mix68 = ~(mix66 & mix67) & (mix66 | mix67);
                            int mix69 = mix66 ^ ~mix67;
                            int mix70 = mix66 & mix67;
                            int mix71 = mix68 ^ mix70 | mix68 & mix70;
                            int mix72 = mix71 ^ ~-1;
                            int mix73 = mix71 & ~0;
                            int mix74 = ~(mix73 & ~0) & (mix73 | 0xffffffff);
                            int mix75 = mix71 | 0xffffffff;
                            int mix76 = mix74 ^ ~mix75;
                            int mix77 = mix74 & mix75;
                            int mix78 = mix57 ^ ~-1;
                            int mix79 = mix57 & ~0;
                            int mix80 = mix79 & ~-1 | ~0 & ~mix79;
                            int mix81 = mix57 | 0xffffffff;
                            int mix82 = mix80 ^ ~mix81;
                            int mix83 = mix80 & mix81;
                            int mix84 = mix83 ^ mix56 | mix83 & mix56;
                            int mix85 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
                            int mix86 = mix84 ^ ~mix85;
                            int mix87 = mix84 & mix85;
                            int mix88 = mix84 & ~-1 | ~0 & ~mix84;
                            int mix89 = 0xffffffff ^ ~mix88;
                            int mix90 = ~0 & mix88;
                            int mix91 = mix87 ^ mix90 | mix87 & mix90;
                            int mix92 = mix77 & ~mix91 | mix91 & ~mix77;
                            int mix93 = mix77 ^ ~mix91;
                            int mix94 = mix77 & mix91;
                            int mix95 = 98 * (mix92 ^ mix94 | mix92 & mix94);
                            int mix96 = ~(mix61 & mix95) & (mix61 | mix95);
                            int mix97 = -((mix61 & mix95) << 1);
                            int mix98 = (mix96 & -mix97) + (mix96 | -mix97);
                            int mix99 = ~0 & ~-1 | ~0 & ~-1;
                            int mix100 = mix57 ^ ~mix99;
                            int mix101 = mix57 & mix99;
                            int mix102 = ~(mix57 & ~0) & (mix57 | 0xffffffff);
                            int mix103 = 0xffffffff ^ ~mix102;
                            int mix104 = ~0 & mix102;
                            int mix105 = mix101 ^ mix104 | mix101 & mix104;
                            int mix106 = ~0 & ~-1 | ~0 & ~-1;
                            int mix107 = mix56 ^ ~mix106;
                            int mix108 = mix56 & mix106;
                            int mix109 = ~(mix56 & ~0) & (mix56 | 0xffffffff);
                            int mix110 = 0xffffffff ^ ~mix109;
                            int mix111 = ~0 & mix109;
                            int mix112 = mix108 ^ mix111 | mix108 & mix111;
                            int mix113 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
                            int mix114 = identityHashCode ^ ~mix113;
                            int mix115 = identityHashCode & mix113;
                            int mix116 = ~(identityHashCode & ~0) & (identityHashCode | 0xffffffff);
                            int mix117 = 0xffffffff ^ ~mix116;
                            int mix118 = ~0 & mix116;
                            int mix119 = mix115 ^ mix118 | mix115 & mix118;
                            int mix120 = mix112 ^ mix119;
                            int mix121 = mix112 ^ ~mix119;
                            int mix122 = mix112 & mix119;
                            int mix123 = mix120 ^ mix122 | mix120 & mix122;
                            int mix124 = mix123 ^ ~-1;
                            int mix125 = mix123 & ~0;
                            int mix126 = ~(mix125 & ~0) & (mix125 | 0xffffffff) & (~mix123 | mix123 & ~0);
                            int mix127 = mix105 & ~mix126 | mix126 & ~mix105;
                            int mix128 = mix105 ^ ~mix126;
                            int mix129 = mix105 & mix126;
                            int mix130 = mix127 ^ mix129 | mix127 & mix129;
                            int mix131 = ~(mix56 & identityHashCode) & (mix56 | identityHashCode);
                            int mix132 = mix56 ^ ~identityHashCode;
                            int mix133 = mix56 & identityHashCode;
                            int mix134 = mix131 ^ mix133 | mix131 & mix133;
                            int mix135 = mix134 & ~0;
                            int mix136 = ~(mix135 & ~0) & (mix135 | 0xffffffff);
                            int mix137 = ~mix134 | mix134 & ~0;
                            int mix138 = mix136 ^ ~mix137;
                            int mix139 = mix136 & mix137;
                            int mix140 = mix130 ^ mix139;
                            int mix141 = mix130 ^ ~mix139;
                            int mix142 = mix130 & mix139;
                            int mix143 = -(-49 * (mix140 ^ mix142 | mix140 & mix142));
                            int mix144 = -mix143;
                            int mix145 = (mix98 ^ mix144 | mix98 & mix144) << 1;
                            int mix146 = mix98 ^ -mix143;
                            int mix147 = (mix145 ^ -mix146) + ((mix145 & -mix146) << 1);
                            int mix148 = mix57 ^ ~-1;
                            int mix149 = mix57 & ~0;
                            int mix150 = mix149 & ~-1 | ~0 & ~mix149;
                            int mix151 = ~mix57 | mix57 & ~0;
                            int mix152 = mix150 ^ ~mix151;
                            int mix153 = mix150 & mix151;
                            int mix154 = mix153 ^ identityHashCode | mix153 & identityHashCode;
                            int mix155 = ~-1;
                            int mix156 = mix154 ^ ~mix155;
                            int mix157 = mix154 & mix155;
                            int mix158 = ~mix154;
                            int mix159 = 0xffffffff ^ ~mix158;
                            int mix160 = ~0 & mix158;
                            int mix161 = mix157 ^ mix160 | mix157 & mix160;
                            int mix162 = ~(mix56 & mix57) & (mix56 | mix57);
                            int mix163 = mix56 ^ ~mix57;
                            int mix164 = mix56 & mix57;
                            int mix165 = mix162 ^ mix164 | mix162 & mix164;
                            int mix166 = ~mix165;
                            int mix167 = 0xffffffff ^ ~mix166;
                            int mix168 = mix165 & (~0 & ~-1 | ~0 & ~-1) | ~0 & mix166;
                            int mix169 = 49 * (~(mix161 & mix168) & (mix161 | mix168) | mix161 & mix168);
                            Object[] methodNameOut;
                            decodeString("",
                                    (mix147 & mix169) + (mix147 | mix169), methodNameOut = new Object[1]);
                            // The cached path is taken when limit >= reading. The reflected method
                            // must return a Long, or the cast throws ClassCastException.
                            switch (limit >= ((Long) type.getDeclaredMethod((String) methodNameOut[0]).invoke(null)).longValue() ? 33
                                    : 45) {
                                case 45:
                                    break;
                                default:
                                    {
                                        int mix170 = tock;
                                        int mix171 = mix170 ^ ~65;
                                        int mix172 = mix170 & 0x41;
                                        int mix173 = -(mix170 | 0x41);
                                        int mix174 = ((mix172 | -mix173) << 1) - (mix172 ^ -mix173);
                                        tick = mix174 % 128;
                                        if (mix174 % 2 != 0) {}
                                        // This uses the same cache id as the field written on the
                                        // reload path, so it reads back the Object[] record that
                                        // StateStore.load produced the last time a reload ran.
                                        Object stateMember = MemberCache.cached(1088636228);
                                        if (stateMember == null) {
                                            int mix175 = 928 - TextUtils.indexOf("", '0', 0);
                                            int mix176 = 24 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                                            char code = (char) (2327 + ImageFormat.getBitsPerPixel(0));
                                            byte nameKey = (byte) 0;
                                            byte nameKeyCopy = (byte) nameKey;
                                            Object[] nameOut;
                                            decodeNameA(nameKey, nameKeyCopy, (byte) nameKeyCopy, nameOut = new Object[1]);
                                            stateMember = MemberCache.resolve(mix175, mix176, code, 1291448873, false, (String) nameOut[0],
                                                    null);
                                        }
                                        // Record layout, as used throughout this routine: slots 0,
                                        // 1 and 2 each hold an int[1], and slot 3 holds a
                                        // String[]. Slots 1 and 2 are the pair compared after the
                                        // refresh block.
                                        Object[] cached = (Object[]) ((Field) stateMember).get(null);
                                        // The cached record is not handed out directly. A new
                                        // record gets fresh int[1] holders for slots 0–2, with
                                        // slots 1 and 2 copied by value, while slot 3 receives the
                                        // same String[] reference, so the names array is shared
                                        // rather than duplicated.
                                        Object[] fresh = new Object[4];
                                        fresh[0] = new int[1];
                                        fresh[1] = new int[1];
                                        fresh[2] = new int[1];
                                        int mix175 = 0;
                                        int mix176 = 160813293;
                                        Object[] source = cached;
                                        Object[] target = fresh;
                                        int mix177 = ((int[]) source[1])[0];
                                        int mix178 = ((int[]) source[2])[0];
                                        String[] names = (String[]) source[3];
                                        int mix179 = mix175;
                                        int mix180 = mix176;
                                        String[] namesCopy = names;
                                        int mix181 = mix178;
                                        int mix182 = mix177;
                                        Object[] dest = target;
                                        ((int[]) dest[1])[0] = mix182;
                                        ((int[]) dest[2])[0] = mix181;
                                        dest[3] = namesCopy;
                                        int mix183 = 131565612;
                                        int mix184 = 1959269738;
                                        // Slot 0 of the copy is recomputed from constants, the
                                        // process CPU time truncated to int and the controller's
                                        // identity hash. It can therefore change from call to call
                                        // even when slots 1–3 stay the same.
                                        int mix185 = (int) android.os.Process.getElapsedCpuTime();
                                        int mix186 = 860 * mix183 + -858 * mix184 + -859 * (mix183 | mix185)
                                                + 859 * (~(~mix185 | mix183) | ~(~mix183 | ~mix184 | mix185))
                                                + 859 * (~(~mix184 | ~mix185) | ~(~mix184 | mix183));
                                        int mix187 = -mix179;
                                        int mix188 = -mix187;
                                        int mix189 = (mix186 ^ mix188 | mix186 & mix188) << 1;
                                        int mix190 = -mix187;
                                        int mix191 = ~(mix186 & mix190) & (mix186 | mix190);
                                        int mix192 = (mix189 ^ -mix191) + ((mix189 & -mix191) << 1);
                                        int mix193 = mix180;
                                        int ownHashCode = System.identityHashCode(selfRef);
                                        int mix194 = -103 * mix192;
                                        int mix195 = -(-103 * mix193);
                                        int mix196 = -mix195;
                                        int mix197 = mix194 ^ ~mix196;
                                        int mix198 = mix194 & mix196;
                                        int mix199 = -(mix194 | -mix195);
                                        int mix200 = (mix198 & -mix199) + (mix198 | -mix199);
                                        int mix201 = ~0 & ~-1 | ~0 & ~-1;
                                        int mix202 = mix192 ^ ~mix201;
                                        int mix203 = mix192 & ~-1 | ~0 & ~mix192;
                                        int mix204 = 0xffffffff ^ ~mix203;
                                        int mix205 = mix192 & mix201 | ~0 & mix203;
                                        int mix206 = mix193 & ~0;
                                        int mix207 = ~(mix206 & ~0) & (mix206 | 0xffffffff);
                                        int mix208 = mix193 | 0xffffffff;
                                        int mix209 = mix207 ^ ~mix208;
                                        int mix210 = mix207 & mix208;
                                        int mix211 = mix205 ^ mix210;
                                        int mix212 = mix205 ^ ~mix210;
                                        int mix213 = mix205 & mix210;
                                        int mix214 = mix211 ^ mix213 | mix211 & mix213;
                                        int mix215 = ~0 & ~-1 | ~0 & ~-1;
                                        int mix216 = mix214 ^ ~mix215;
                                        int mix217 = mix214 & mix215;
                                        int mix218 = mix214 & ~-1 | ~0 & ~mix214;
                                        int mix219 = 0xffffffff ^ ~mix218;
                                        int mix220 = ~0 & mix218;
                                        int mix221 = mix217 ^ mix220 | mix217 & mix220;
                                        int mix222 = ~(mix193 & ~0) & (mix193 | 0xffffffff);
                                        int mix223 = mix222 & ~ownHashCode | ownHashCode & ~mix222;
                                        int mix224 = mix222 & ownHashCode;
                                        int mix225 = mix223 ^ mix224 | mix223 & mix224;
                                        int mix226 = mix225 ^ ~-1;
                                        int mix227 = mix225 & ~0;
                                        int mix228 = ~(mix227 & ~0) & (mix227 | 0xffffffff) & (~mix225 | mix225 & ~0);
                                        int mix229 = ~(mix221 & mix228) & (mix221 | mix228);
                                        int mix230 = mix221 ^ ~mix228;
                                        int mix231 = mix221 & mix228;
                                        int mix232 = 104 * (mix229 ^ mix231 | mix229 & mix231);
                                        int mix233 = (mix200 ^ mix232 | mix200 & mix232) << 1;
                                        int mix234 = mix200 & ~mix232 | mix232 & ~mix200;
                                        int mix235 = (mix233 & -mix234) + (mix233 | -mix234);
                                        int mix236 = ~0 & ~-1 | ~0 & ~-1;
                                        int mix237 = ownHashCode ^ ~mix236;
                                        int mix238 = ownHashCode & mix236 | ~0 & ~ownHashCode;
                                        int mix239 = ~(mix238 & mix192) & (mix238 | mix192);
                                        int mix240 = mix238 ^ ~mix192;
                                        int mix241 = mix238 & mix192;
                                        int mix242 = mix239 ^ mix241 | mix239 & mix241;
                                        int mix243 = mix242 & ~mix193 | mix193 & ~mix242;
                                        int mix244 = mix242 ^ ~mix193;
                                        int mix245 = mix242 & mix193;
                                        int mix246 = mix243 ^ mix245 | mix243 & mix245;
                                        int mix247 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
                                        int mix248 = mix246 ^ ~mix247;
                                        int mix249 = mix246 & ~-1 | ~0 & ~mix246;
                                        int mix250 = 0xffffffff ^ ~mix249;
                                        int mix251 = -104 * (mix246 & mix247 | ~0 & mix249);
                                        int mix252 = (mix235 ^ mix251 | mix235 & mix251) << 1;
                                        int mix253 = mix235 ^ mix251;
                                        int mix254 = (mix252 & -mix253) + (mix252 | -mix253);
                                        int mix255 = -(104 * (mix192 ^ ownHashCode | mix192 & ownHashCode));
                                        int mix256 = (mix254 & -mix255) + (mix254 | -mix255);
                                        // Final scramble of slot 0: x ^= x << 13, then x ^= x >>>
                                        // 17, then x ^= x << 5. Each XOR is spelled (a & ~b) | (b
                                        // & ~a), and the unsigned right shift keeps the middle
                                        // step from copying the sign bit.
                                        int mix257 = mix256 << 13;
                                        int mix258 = ~(mix257 & ~0) & (mix257 | 0xffffffff);
                                        int mix259 = mix256 ^ ~mix258;
                                        int mix260 = ~mix256;
                                        int mix261 = mix257 ^ ~mix260;
                                        int mix262 = mix256 & mix258 | mix257 & mix260;
                                        int mix263 = mix262 >>> 17;
                                        int mix264 = mix263 & ~-1 | ~0 & ~mix263;
                                        int mix265 = mix262 ^ ~mix264;
                                        int mix266 = mix262 & mix264;
                                        int mix267 = ~(mix262 & ~0) & (mix262 | 0xffffffff);
                                        int mix268 = mix263 ^ ~mix267;
                                        int mix269 = mix263 & mix267;
                                        int mix270 = mix266 ^ mix269 | mix266 & mix269;
                                        int mix271 = mix270 << 5;
                                        int mix272 = ~(mix271 & ~0) & (mix271 | 0xffffffff);
                                        int mix273 = mix270 ^ ~mix272;
                                        int mix274 = ~mix270;
                                        int mix275 = mix271 ^ ~mix274;
                                        ((int[]) dest[0])[0] = mix270 & mix272 | mix271 & mix274;
                                        // record now points at the fresh copy, and the slot
                                        // comparison after the block reads that copy, not the
                                        // cached original.
                                        record = fresh;
                                        int mix276 = tock;
                                        int mix277 = mix276 ^ ~81;
                                        int mix278 = mix276 & 0x51;
                                        int mix279 = -(mix276 | 0x51);
                                        int mix280 = ((mix278 | -mix279) << 1) - (mix278 ^ -mix279);
                                        tick = mix280 % 128;
                                        if (mix280 % 2 != 0) {}
                                        int mix281 = 2 % 2;
                                        break refresh;
                                    }
                            }
                            break;
                        }
                }
                // Reload path, reached when the stored value is -1 or the window has passed. An
                // int is taken from a reflected static method given the controller, an instance is
                // built from a cached one-int constructor, and StateStore.load turns the two into
                // a new record.
                int mix2 = -TextUtils.lastIndexOf("", '0');
                int mix3 = mix2 & ~-1 | ~0 & ~mix2;
                int mix4 = ((0xac56 | -mix3) << 1) - (0xac56 ^ -mix3);
                int mix5 = -1;
                Object[] classNameOut;
                decodeString("",
                        ((mix4 | mix5) << 1) - (mix4 ^ mix5), classNameOut = new Object[1]);
                Class type = Class.forName((String) classNameOut[0]);
                int mix6 = -TextUtils.indexOf("", "", 0);
                int mix7 = -mix6;
                int mix8 = -mix6;
                Object[] methodNameOut;
                decodeString("",
                        ((0xd34b ^ mix7 | 0xd34b & mix7) << 1) - ~-(0xd34b & ~mix8 | mix8 & ~54091) - 1, methodNameOut = new Object[1]);
                // getMethod with a single Object parameter, invoked statically with the
                // controller. The result must be an Integer, which is unboxed for StateStore.load.
                int intValue = ((Integer) type.getMethod((String) methodNameOut[0], Object.class).invoke(null, selfAlias)).intValue();
                Object instance;
                try {
                    // The constructor receives the fixed int -2100047456. On failure, a wrapper's
                    // cause is thrown in place of the wrapper itself, so the constructor's own
                    // exception is what propagates.
                    Object[] constructorArgs = {-2100047456};
                    Object constructorMember = MemberCache.cached(-80657296);
                    if (constructorMember == null) {
                        constructorMember = MemberCache.resolve(16778121 + Color.rgb(0, 0, 0), 24 - KeyEvent.getDeadChar(0, 0),
                                (char) (ViewConfiguration.getJumpTapTimeout() >> 16), -148114659, false, null,
                                new Class[]{int.class});
                    }
                    instance = ((Constructor) constructorMember).newInstance(constructorArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The loaded record becomes the current record and is also written to the cached
                // field. A later call that falls within the window then copies it instead of
                // loading again.
                Object[] loaded = record = StateStore.load(intValue, instance);
                Object stateMember = MemberCache.cached(1088636228);
                if (stateMember == null) {
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    int mix9 = 928 + (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                    int mix10 = 24 + (ViewConfiguration.getLongPressTimeout() >> 16);
                    char code = (char) (2326 - View.getDefaultSize(0, 0));
                    byte nameKey = (byte) 0;
                    byte nameKeyCopy = (byte) nameKey;
                    Object[] nameOut;
                    decodeNameA(nameKey, nameKeyCopy, (byte) nameKeyCopy, nameOut = new Object[1]);
                    stateMember = MemberCache.resolve(mix9, mix10, code, 1291448873, false, (String) nameOut[0], null);
                }
                ((Field) stateMember).set(null, loaded);
                // Reads the value that becomes the new stored one through a second reflected
                // no-argument static method returning Long. The reading is taken after the load
                // has finished, not before it starts.
                long longValue;
                try {
                    int indexOf = TextUtils.indexOf("", '0', 0, 0);
                    int mix9 = 12120;
                    int identityHashCode = System.identityHashCode(selfRef);
                    int mix10 = 450 * indexOf;
                    int mix11 = -448 * mix9;
                    int mix12 = mix10 ^ ~mix11;
                    int mix13 = mix10 & mix11;
                    int mix14 = -(mix10 | mix11);
                    int mix15 = (mix13 & -mix14) + (mix13 | -mix14);
                    int mix16 = indexOf & ~0;
                    int mix17 = ~(mix16 & ~0) & (mix16 | 0xffffffff);
                    int mix18 = indexOf | 0xffffffff;
                    int mix19 = mix17 ^ ~mix18;
                    int mix20 = mix17 & mix18;
                    int mix21 = mix20 & ~mix9 | mix9 & ~mix20;
                    int mix22 = mix20 ^ ~mix9;
                    int mix23 = mix20 & mix9;
                    int mix24 = mix21 ^ mix23 | mix21 & mix23;
                    int mix25 = mix24 & ~-1 | ~0 & ~mix24;
                    int mix26 = mix9 & ~0;
                    int mix27 = ~(mix26 & ~0) & (mix26 | 0xffffffff);
                    int mix28 = ~mix9 | mix9 & ~0;
                    int mix29 = mix27 ^ ~mix28;
                    int mix30 = mix27 & mix28;
                    int mix31 = mix30 & ~indexOf | indexOf & ~mix30;
                    int mix32 = mix30 ^ ~indexOf;
                    int mix33 = mix30 & indexOf;
                    int mix34 = mix31 ^ mix33 | mix31 & mix33;
                    int mix35 = mix34 ^ identityHashCode | mix34 & identityHashCode;
                    int mix36 = ~0 & ~-1 | ~0 & ~-1;
                    int mix37 = mix35 ^ ~mix36;
                    int mix38 = ~(mix35 & ~0) & (mix35 | 0xffffffff);
                    int mix39 = 0xffffffff ^ ~mix38;
                    int mix40 = mix35 & mix36 | ~0 & mix38;
                    int mix41 = ~(mix25 & mix40) & (mix25 | mix40);
                    int mix42 = mix25 ^ ~mix40;
                    int mix43 = mix25 & mix40;
                    int mix44 = -(449 * (mix41 ^ mix43 | mix41 & mix43));
                    int mix45 = -mix44;
                    int mix46 = mix15 ^ ~mix45;
                    int mix47 = mix15 & mix45;
                    int mix48 = -mix44;
                    int mix49 = mix15 ^ mix48 | mix15 & mix48;
                    int mix50 = ((mix47 | mix49) << 1) - (mix47 ^ mix49);
                    int mix51 = ~-1;
                    int mix52 = indexOf ^ ~mix51;
                    int mix53 = indexOf & mix51;
                    int mix54 = ~(indexOf & ~0) & (indexOf | 0xffffffff);
                    int mix55 = 0xffffffff ^ ~mix54;
                    int mix56 = ~0 & mix54;
                    int mix57 = mix53 ^ mix56 | mix53 & mix56;
                    int mix58 = ~(mix57 & mix9) & (mix57 | mix9);
                    int mix59 = mix57 & mix9;
                    int mix60 = mix58 ^ mix59 | mix58 & mix59;
                    int mix61 = mix60 & ~0;
                    int mix62 = mix61 & ~-1 | ~0 & ~mix61;
                    int mix63 = ~mix60 | mix60 & ~0;
                    int mix64 = mix62 ^ ~mix63;
                    int mix65 = -(-1347 * (mix62 & mix63));
                    int mix66 = -mix65;
                    int mix67 = mix50 & ~mix66 | mix66 & ~mix50;
                    int mix68 = (mix50 & -mix65) << 1;
                    int mix69 = (mix67 ^ mix68) + ((mix67 & mix68) << 1);
                    int mix70 = ~-1;
                    int mix71 = indexOf ^ ~mix70;
                    int mix72 = indexOf & ~-1 | ~0 & ~indexOf;
                    int mix73 = 0xffffffff ^ ~mix72;
                    int mix74 = indexOf & mix70 | ~0 & mix72 | mix9;
                    int mix75 = ~(mix74 & ~0);
                    int mix76 = ~mix74 | mix74 & ~0;
                    int mix77 = mix75 ^ ~mix76;
                    int mix78 = mix75 & mix76;
                    int mix79 = mix9 ^ ~-1;
                    int mix80 = mix9 & ~0;
                    int mix81 = mix80 & ~-1 | ~0 & ~mix80;
                    int mix82 = ~mix9 | mix9 & ~0;
                    int mix83 = mix81 ^ ~mix82;
                    int mix84 = mix81 & mix82;
                    int mix85 = ~(identityHashCode & ~0);
                    int mix86 = identityHashCode | 0xffffffff;
                    int mix87 = mix85 ^ ~mix86;
                    int mix88 = mix85 & mix86;
                    int mix89 = mix84 & ~mix88 | mix88 & ~mix84;
                    int mix90 = mix84 ^ ~mix88;
                    int mix91 = mix84 & mix88;
                    int mix92 = mix89 ^ mix91 | mix89 & mix91;
                    int mix93 = mix92 & ~indexOf | indexOf & ~mix92 | mix92 & indexOf;
                    int mix94 = ~-1;
                    int mix95 = mix93 ^ ~mix94;
                    int mix96 = mix93 & mix94;
                    int mix97 = mix93 & ~-1 | ~0 & ~mix93;
                    int mix98 = 0xffffffff ^ ~mix97;
                    int mix99 = ~0 & mix97;
                    int mix100 = mix96 ^ mix99 | mix96 & mix99;
                    int mix101 = -~-(-(449 * (mix78 ^ mix100 | mix78 & mix100)));
                    int mix102 = ((mix69 | mix101) << 1) - (mix69 ^ mix101);
                    Object[] clockClassOut;
                    decodeString("",
                            ((mix102 | -1) << 1) - (mix102 ^ -1), clockClassOut = new Object[1]);
                    Class clockType = Class.forName((String) clockClassOut[0]);
                    int mix103 = -(ViewConfiguration.getTouchSlop() >> 8);
                    int mix104 = 63347;
                    int mix105 = Jitter.value();
                    int mix106 = -375 * mix104;
                    int mix107 = -375 * mix103 - ~-(mix106 & ~-1 | ~0 & ~mix106) - 1 - 1;
                    int mix108 = mix103 ^ ~-1;
                    int mix109 = mix103 & ~0;
                    int mix110 = (mix109 & ~-1 | ~0 & ~mix109) & (~mix103 | mix103 & ~0);
                    int mix111 = ~(mix104 & ~0) & (mix104 | 0xffffffff);
                    int mix112 = mix110 ^ ~mix111;
                    int mix113 = mix110 & ~mix111 | mix111 & ~mix110 | mix110 & mix111;
                    int mix114 = mix113 & (~(~0 & ~0) & (0xffffffff | 0xffffffff));
                    int mix115 = mix113 & ~-1 | ~0 & ~mix113;
                    int mix116 = 0xffffffff ^ ~mix115;
                    int mix117 = ~0 & mix115;
                    int mix118 = mix114 ^ mix117 | mix114 & mix117;
                    int mix119 = mix105 & ~mix118 | mix118 & ~mix105 | mix105 & mix118;
                    int mix120 = ~(mix103 & mix104) & (mix103 | mix104);
                    int mix121 = mix103 ^ ~mix104;
                    int mix122 = mix103 & mix104;
                    int mix123 = mix120 ^ mix122 | mix120 & mix122;
                    int mix124 = ~0 & ~-1 | ~0 & ~-1;
                    int mix125 = mix123 ^ ~mix124;
                    int mix126 = mix123 & ~-1 | ~0 & ~mix123;
                    int mix127 = 0xffffffff ^ ~mix126;
                    int mix128 = mix123 & mix124 | ~0 & mix126;
                    int mix129 = mix119 ^ ~mix128;
                    int mix130 = -(376 * (mix119 & ~mix128 | mix128 & ~mix119 | mix119 & mix128));
                    int mix131 = -mix130;
                    int mix132 = (mix107 & ~mix131 | mix131 & ~mix107) - ~-(-((mix107 & -mix130) << 1)) - 1;
                    int mix133 = mix105 & (~0 & ~-1 | ~0 & ~-1);
                    int mix134 = ~mix105;
                    int mix135 = 0xffffffff ^ ~mix134;
                    int mix136 = ~0 & mix134;
                    int mix137 = mix133 ^ mix136 | mix133 & mix136;
                    int mix138 = mix137 & ~mix103 | mix103 & ~mix137;
                    int mix139 = mix137 ^ ~mix103;
                    int mix140 = mix137 & mix103;
                    int mix141 = ~(mix138 ^ mix140 | mix138 & mix140);
                    int mix142 = mix103 & ~mix104 | mix104 & ~mix103;
                    int mix143 = mix103 ^ ~mix104;
                    int mix144 = mix103 & mix104;
                    int mix145 = mix142 ^ mix144 | mix142 & mix144;
                    int mix146 = ~(mix145 & ~0);
                    int mix147 = ~mix145 | mix145 & ~0;
                    int mix148 = mix146 ^ ~mix147;
                    int mix149 = mix146 & mix147;
                    int mix150 = -376 * (~(mix141 & mix149) & (mix141 | mix149) | mix141 & mix149);
                    int mix151 = ~(mix132 & mix150) & (mix132 | mix150);
                    int mix152 = mix132 ^ ~mix150;
                    int mix153 = -((mix132 & mix150) << 1);
                    int mix154 = (mix151 ^ -mix153) + ((mix151 & -mix153) << 1);
                    int mix155 = mix103 & ~0;
                    int mix156 = ~(mix155 & ~0) & (mix155 | 0xffffffff);
                    int mix157 = ~mix103 | mix103 & ~0;
                    int mix158 = mix156 ^ ~mix157;
                    int mix159 = mix156 & mix157;
                    int mix160 = mix159 & ~mix105 | mix105 & ~mix159;
                    int mix161 = mix159 & mix105;
                    int mix162 = mix160 ^ mix161 | mix160 & mix161;
                    int mix163 = ~-1;
                    int mix164 = mix162 ^ ~mix163;
                    int mix165 = mix162 & mix163;
                    int mix166 = ~(mix162 & ~0) & (mix162 | 0xffffffff);
                    int mix167 = 0xffffffff ^ ~mix166;
                    int mix168 = ~0 & mix166;
                    int mix169 = mix165 ^ mix168 | mix165 & mix168;
                    int mix170 = mix104 ^ ~mix169;
                    int mix171 = -(-(376 * (mix104 & ~mix169 | mix169 & ~mix104 | mix104 & mix169)));
                    int mix172 = ~(mix171 & ~0) & (mix171 | 0xffffffff);
                    Object[] clockMethodOut;
                    decodeString("",
                            ((mix154 | -mix172) << 1) - (mix154 ^ -mix172) - ~-1 - 1, clockMethodOut = new Object[1]);
                    longValue = ((Long) clockType.getDeclaredMethod((String) clockMethodOut[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    // Any failure while taking this reading is replaced by a RuntimeException that
                    // has no message and no cause.
                    throw new RuntimeException();
                }
                Long now = longValue;
                // Same cache id as the field read at the top of the routine, so this write
                // restarts the age check: the next call compares its own reading against this
                // value plus 2031.
                Object timeMember = MemberCache.cached(-1245977026);
                if (timeMember == null) {
                    float complexToFloat = TypedValue.complexToFloat(0);
                    int mix9 = 929 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                    int mix10 = 24 - View.getDefaultSize(0, 0);
                    char code = (char) (2326 - Color.red(0));
                    byte nameKey = (byte) 1;
                    byte nameKeyCopy = (byte) nameKey;
                    Object[] nameOut;
                    decodeNameA(nameKey, nameKeyCopy, (byte) nameKeyCopy, nameOut = new Object[1]);
                    timeMember = MemberCache.resolve(mix9, mix10, code, -1180610221, false, (String) nameOut[0], null);
                }
                ((Field) timeMember).set(null, now);
                int mix9 = tick;
                int mix10 = -3;
                int mix11 = -mix10;
                int mix12 = mix9 ^ ~mix11;
                int mix13 = (mix9 & mix11) - ~-(-(mix9 | -mix10)) - 1;
                tock = mix13 % 128;
                if (mix13 % 2 == 0) {}
                int mix14 = 2 % 2;
            }
            // Slot 2 is the expected value and slot 1 the actual one. Equality leads to the start
            // task, and any other value leads into the path that always ends in an exception.
            int expected = ((int[]) record[2])[0];
            int actual;
            switch ((actual = ((int[]) record[1])[0]) == expected ? 1 : 0) {
                case 1:
                    {
                        int mix4 = tick;
                        int mix5 = ~-(-81);
                        int mix6 = (mix4 ^ -mix5) + ((mix4 & -mix5) << 1);
                        int mix7 = (mix6 & -1) + (mix6 | -1);
                        tock = mix7 % 128;
                        if (mix7 % 2 == 0) {}
                        // Builds a copy with slots 1–3 carried over. Slot 0 is the previous slot 0
                        // plus the runtime's total memory cast to int, adjusted by constants and
                        // minus 1, and is then scrambled with the 13/17/5 XOR-shift.
                        Object[] first = new Object[4];
                        first[0] = new int[1];
                        first[1] = new int[1];
                        first[2] = new int[1];
                        int mix8 = ((int[]) record[0])[0];
                        int mix9 = 0;
                        int mix10 = mix8;
                        Object[] source = record;
                        Object[] target = first;
                        int mix11 = ((int[]) source[1])[0];
                        int mix12 = ((int[]) source[2])[0];
                        String[] names = (String[]) source[3];
                        int mix13 = mix9;
                        int mix14 = mix10;
                        String[] namesCopy = names;
                        int mix15 = mix12;
                        int mix16 = mix11;
                        Object[] dest = target;
                        ((int[]) dest[1])[0] = mix16;
                        ((int[]) dest[2])[0] = mix15;
                        dest[3] = namesCopy;
                        int mix17 = 647667898;
                        int mix18 = 1443167452;
                        int mix19 = (int) Runtime.getRuntime().totalMemory();
                        int mix20 = -949 * mix17 + -949 * mix18 + 1900 * (~(~mix18 | ~mix19) | ~(~mix17 | mix19))
                                + -950 * (~(~mix19 | mix17) | ~(mix18 | mix19)) + 950 * (~(~mix19 | mix18) | ~(mix17 | mix19));
                        int mix21 = -(-mix13);
                        int mix22 = mix20 - ~-(~(mix21 & ~0) & (mix21 | 0xffffffff)) - 1;
                        int mix23 = -1;
                        int mix24 = mix14 + ((mix22 ^ mix23) + ((mix22 & mix23) << 1));
                        // Same three XOR-shift steps as on the cached path: shift left 13,
                        // unsigned right 17, left 5, with each XOR written out through AND, OR and
                        // NOT.
                        int mix25 = mix24 << 13;
                        int mix26 = ~mix25;
                        int mix27 = mix24 ^ ~mix26;
                        int mix28 = mix24 & mix26;
                        int mix29 = ~(mix24 & ~0) & (mix24 | 0xffffffff);
                        int mix30 = mix25 ^ ~mix29;
                        int mix31 = mix25 & mix29;
                        int mix32 = mix28 ^ mix31 | mix28 & mix31;
                        int mix33 = mix32 >>> 17;
                        int mix34 = mix32 ^ ~mix33;
                        int mix35 = mix32 & mix33;
                        int mix36 = ~(mix35 & ~0) & (mix35 | 0xffffffff);
                        int mix37 = mix32 | mix33;
                        int mix38 = mix36 ^ ~mix37;
                        int mix39 = mix36 & mix37;
                        int mix40 = mix39 << 5;
                        int mix41 = ~(mix40 & ~0) & (mix40 | 0xffffffff);
                        int mix42 = mix39 ^ ~mix41;
                        int mix43 = mix39 & mix41;
                        int mix44 = mix39 & ~-1 | ~0 & ~mix39;
                        int mix45 = mix40 ^ ~mix44;
                        int mix46 = mix40 & mix44;
                        ((int[]) dest[0])[0] = mix43 ^ mix46 | mix43 & mix46;
                        Object[] previous = first;
                        // Second copy built from the first in the same way. This time slot 0 mixes
                        // in uptime in milliseconds cast to int and the controller's identity hash
                        // before the 13/17/5 XOR-shift.
                        Object[] second = new Object[4];
                        second[0] = new int[1];
                        second[1] = new int[1];
                        second[2] = new int[1];
                        int mix47 = ((int[]) previous[0])[0];
                        int mix48 = 0;
                        int mix49 = mix47;
                        Object[] secondSource = previous;
                        Object[] secondTarget = second;
                        int mix50 = ((int[]) secondSource[1])[0];
                        int mix51 = ((int[]) secondSource[2])[0];
                        String[] secondNames = (String[]) secondSource[3];
                        int mix52 = mix48;
                        int mix53 = mix49;
                        String[] secondNamesCopy = secondNames;
                        int mix54 = mix51;
                        int mix55 = mix50;
                        Object[] secondDest = secondTarget;
                        ((int[]) secondDest[1])[0] = mix55;
                        ((int[]) secondDest[2])[0] = mix54;
                        secondDest[3] = secondNamesCopy;
                        int mix56 = 121581570;
                        int mix57 = 1969253780;
                        int mix58 = (int) SystemClock.uptimeMillis();
                        int mix59 = -380 * mix56 + 382 * mix57 + -381 * (mix57 | mix58 | ~mix56)
                                + 381 * (~(~mix56 | ~mix57) | ~(~mix58 | mix57) | ~(mix56 | mix57)) + 381 * ~(~mix56 | mix57);
                        int mix60 = mix52;
                        int mix61 = ~(mix59 & mix60) & (mix59 | mix60);
                        int mix62 = (mix59 & mix60) << 1;
                        int mix63 = ((mix61 | mix62) << 1) - (mix61 ^ mix62);
                        int mix64 = mix53;
                        int identityHashCode = System.identityHashCode(selfRef);
                        int mix65 = 69 * mix63 - ~-(-(-67 * mix64));
                        int mix66 = (mix65 & -1) + (mix65 | -1);
                        int mix67 = mix63 & ~-1 | ~0 & ~mix63;
                        int mix68 = mix64 ^ ~-1;
                        int mix69 = mix64 & ~0;
                        int mix70 = ~(mix69 & ~0) & (mix69 | 0xffffffff) & (~mix64 | mix64 & ~0);
                        int mix71 = mix67 ^ ~mix70;
                        int mix72 = mix67 ^ mix70 | mix67 & mix70;
                        int mix73 = ~0 & ~-1 | ~0 & ~-1;
                        int mix74 = identityHashCode ^ ~mix73;
                        int mix75 = identityHashCode & mix73;
                        int mix76 = identityHashCode & ~-1 | ~0 & ~identityHashCode;
                        int mix77 = 0xffffffff ^ ~mix76;
                        int mix78 = ~0 & mix76;
                        int mix79 = mix75 ^ mix78 | mix75 & mix78;
                        int mix80 = mix72 ^ mix79 | mix72 & mix79;
                        int mix81 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
                        int mix82 = mix80 ^ ~mix81;
                        int mix83 = ~(mix80 & ~0) & (mix80 | 0xffffffff);
                        int mix84 = 0xffffffff ^ ~mix83;
                        int mix85 = mix63 ^ mix64 | mix63 & mix64;
                        int mix86 = mix85 ^ ~-1;
                        int mix87 = mix85 & ~0;
                        int mix88 = ~(mix87 & ~0) & (mix87 | 0xffffffff);
                        int mix89 = ~mix85 | mix85 & ~0;
                        int mix90 = mix88 ^ ~mix89;
                        int mix91 = mix80 & mix81 | ~0 & mix83 | mix88 & mix89;
                        int mix92 = mix64 ^ ~identityHashCode;
                        int mix93 = ~(mix64 & ~identityHashCode | identityHashCode & ~mix64 | mix64 & identityHashCode);
                        int mix94 = mix91 ^ mix93;
                        int mix95 = mix91 ^ ~mix93;
                        int mix96 = mix91 & mix93;
                        int mix97 = -68 * (mix94 ^ mix96 | mix94 & mix96);
                        int mix98 = (mix66 ^ mix97) + ((mix66 & mix97) << 1);
                        int mix99 = mix63 ^ ~-1;
                        int mix100 = ~(mix63 & ~0);
                        int mix101 = ~mix63 | mix63 & ~0;
                        int mix102 = mix100 ^ ~mix101;
                        int mix103 = mix100 & mix101;
                        int mix104 = identityHashCode ^ ~-1;
                        int mix105 = identityHashCode & ~0;
                        int mix106 = mix105 & ~-1 | ~0 & ~mix105;
                        int mix107 = ~identityHashCode | identityHashCode & ~0;
                        int mix108 = mix106 ^ ~mix107;
                        int mix109 = mix106 & mix107;
                        int mix110 = mix103 & ~mix109 | mix109 & ~mix103 | mix103 & mix109 | mix64;
                        int mix111 = mix110 ^ ~-1;
                        int mix112 = mix110 & ~0;
                        int mix113 = ~(mix112 & ~0) & (mix112 | 0xffffffff);
                        int mix114 = ~mix110 | mix110 & ~0;
                        int mix115 = mix113 ^ ~mix114;
                        int mix116 = -68 * (mix113 & mix114);
                        int mix117 = (mix98 ^ mix116 | mix98 & mix116) << 1;
                        int mix118 = ~(mix98 & mix116) & (mix98 | mix116);
                        int mix119 = ((mix117 | -mix118) << 1) - (mix117 ^ -mix118);
                        int mix120 = ~mix63;
                        int mix121 = mix64 ^ ~-1;
                        int mix122 = mix64 & ~0;
                        int mix123 = (mix122 & ~-1 | ~0 & ~mix122) & (~mix64 | mix64 & ~0);
                        int mix124 = ~0 & ~-1 | ~0 & ~-1;
                        int mix125 = identityHashCode ^ ~mix124;
                        int mix126 = identityHashCode & mix124;
                        int mix127 = identityHashCode & ~-1 | ~0 & ~identityHashCode;
                        int mix128 = 0xffffffff ^ ~mix127;
                        int mix129 = ~0 & mix127;
                        int mix130 = mix126 ^ mix129 | mix126 & mix129;
                        int mix131 = mix123 ^ ~mix130;
                        int mix132 = mix123 ^ mix130 | mix123 & mix130;
                        int mix133 = ~-1;
                        int mix134 = mix132 ^ ~mix133;
                        int mix135 = mix132 & mix133;
                        int mix136 = ~(mix132 & ~0) & (mix132 | 0xffffffff);
                        int mix137 = 0xffffffff ^ ~mix136;
                        int mix138 = ~0 & mix136;
                        int mix139 = mix135 ^ mix138 | mix135 & mix138;
                        int mix140 = 68 * (mix120 ^ mix139 | mix120 & mix139);
                        int mix141 = mix119 ^ ~mix140;
                        int mix142 = (~(mix119 & mix140) & (mix119 | mix140)) + ((mix119 & mix140) << 1);
                        int mix143 = mix142 << 13;
                        int mix144 = mix142 & ~mix143 | mix143 & ~mix142;
                        int mix145 = mix144 >>> 17;
                        int mix146 = mix144 & ~mix145 | mix145 & ~mix144;
                        int mix147 = mix146 << 5;
                        ((int[]) secondDest[0])[0] = ~(mix146 & mix147) & (mix146 | mix147);
                        int mix148 = tock;
                        int mix149 = mix148 ^ ~59;
                        int mix150 = mix148 & 0x3b;
                        int mix151 = mix148 ^ 0x3b | mix148 & 0x3b;
                        int mix152 = (mix150 & mix151) + (mix150 | mix151);
                        tick = mix152 % 128;
                        if (mix152 % 2 != 0) {}
                        int mix153 = 2 % 2;
                        int mix154 = tick;
                        int mix155 = -93;
                        int mix156 = -mix155;
                        int mix157 = (mix154 & -mix155) - ~-(-(mix154 ^ mix156 | mix154 & mix156)) - 1;
                        tock = mix157 % 128;
                        // Block labelled submit. Each switch arm either breaks the switch to reach
                        // the execute call below or breaks submit to skip it, depending on whether
                        // the TaskRunner's executor reports shutdown.
                        submit: {
                            switch (mix157 % 2 == 0 ? 1 : 0) {
                                case 0:
                                    {
                                        Object[] noArgs = new Object[0];
                                        int seq1 = Sequencer.next();
                                        int seq2 = Sequencer.next();
                                        int seq3 = Sequencer.next();
                                        // TaskRunner.invoke with an empty array yields the runner,
                                        // and a second invoke with {runner} yields its
                                        // ThreadPoolExecutor. The pair is fetched again at every
                                        // use rather than kept in a variable.
                                        TaskRunner runner = (TaskRunner) TaskRunner.invoke(71842091
                                                * -1235409129, -71842091 * 399830670, noArgs, Sequencer.next(),
                                                seq2, seq3, seq1);
                                        Object[] runnerArgs = {runner};
                                        int seq4 = Sequencer.next();
                                        int seq5 = Sequencer.next();
                                        int seq6 = Sequencer.next();
                                        if (!((ThreadPoolExecutor) TaskRunner.invoke(-685095185
                                                * -2107513161, 685095185 * 1623867048, runnerArgs, Sequencer.next(),
                                                seq5, seq6, seq4)).isShutdown()) {
                                            break;
                                        }
                                        break submit;
                                    }
                                default:
                                    {
                                        Object[] noArgs = new Object[0];
                                        int seq1 = Sequencer.next();
                                        int seq2 = Sequencer.next();
                                        int seq3 = Sequencer.next();
                                        TaskRunner runner = (TaskRunner) TaskRunner.invoke(71842091
                                                * -1235409129, -71842091 * 399830670, noArgs, Sequencer.next(),
                                                seq2, seq3, seq1);
                                        Object[] runnerArgs = {runner};
                                        int seq4 = Sequencer.next();
                                        int seq5 = Sequencer.next();
                                        int seq6 = Sequencer.next();
                                        boolean shutdown = ((ThreadPoolExecutor) TaskRunner.invoke(-685095185
                                                * -2107513161, 685095185 * 1623867048, runnerArgs, Sequencer.next(),
                                                seq5, seq6, seq4)).isShutdown();
                                        try {
                                            // The division by zero throws ArithmeticException
                                            // before the shutdown test, so when the parity selects
                                            // this arm the routine ends in that exception instead
                                            // of queuing the task.
                                            int mix164 = 71 / 0;
                                            if (!shutdown) {
                                                break;
                                            }
                                            break submit;
                                        } catch (Throwable e) {
                                            throw e;
                                        }
                                    }
                            }
                            // Reached only when the executor is not shut down. The same two
                            // lookups are repeated, and a FlowController$1 task holding the
                            // controller is passed to the executor's execute.
                            Object[] noArgs = new Object[0];
                            int seq1 = Sequencer.next();
                            int seq2 = Sequencer.next();
                            int seq3 = Sequencer.next();
                            TaskRunner runner = (TaskRunner) TaskRunner.invoke(71842091
                                    * -1235409129, -71842091 * 399830670, noArgs, Sequencer.next(), seq2, seq3,
                                    seq1);
                            Object[] runnerArgs = {runner};
                            int seq4 = Sequencer.next();
                            int seq5 = Sequencer.next();
                            int seq6 = Sequencer.next();
                            ((ThreadPoolExecutor) TaskRunner.invoke(-685095185 * -2107513161,
                                    685095185 * 1623867048, runnerArgs, Sequencer.next(), seq5, seq6, seq4))
                                    .execute(new FlowController$1(self));
                            int mix164 = tick;
                            int mix165 = -(-3);
                            int mix166 = -(mix165 & ~-1 | ~0 & ~mix165);
                            int mix167 = ((mix164 | mix166) << 1) - (mix164 ^ mix166) - 1;
                            tock = mix167 % 128;
                            switch (mix167 % 2 == 0 ? 65 : 82) {
                                case 65:
                                    {
                                        int mix168 = 2 << 5;
                                        break;
                                    }
                                default:
                                    {
                                        int mix168 = 2 % 2;
                                        break;
                                    }
                            }
                        }
                        int mix158 = tock;
                        int mix159 = (mix158 ^ 0x1d | mix158 & 0x1d) << 1;
                        int mix160 = ~(mix158 & 0x1d) & (mix158 | 0x1d);
                        int mix161 = ((mix159 | -mix160) << 1) - (mix159 ^ -mix160);
                        tick = mix161 % 128;
                        // Exit: an even sum returns null directly. An odd sum takes the arm that
                        // reads the length of a null array, which throws NullPointerException
                        // before its return.
                        switch (mix161 % 2 != 0 ? 73 : 22) {
                            case 73:
                                try {
                                    int length = ((Object[]) null).length;
                                    return null;
                                } catch (Throwable e) {
                                    throw e;
                                }
                            default:
                                return null;
                        }
                    }
                default:
                    {
                        // Mismatch path. The record's names are copied into a new list when slot 3
                        // is not null; a null slot 3 skips the copy entirely.
                        List names = new ArrayList<>();
                        String[] recordNames;
                        copy: switch ((recordNames = (String[]) record[3]) != null ? 1 : 0) {
                            case 0:
                                break;
                            default:
                                {
                                    int mix4 = tick;
                                    int mix5 = ((mix4 | 0x1f) << 1) - (mix4 ^ 0x1f);
                                    tock = mix5 % 128;
                                    if (mix5 % 2 == 0) {}
                                    int index = 0;
                                    int mix7 = tick;
                                    int mix8 = mix7 ^ ~93;
                                    int mix9 = mix7 & 0x5d;
                                    int mix10 = -(mix7 ^ 0x5d | mix7 & 0x5d);
                                    int mix11 = ((mix9 | -mix10) << 1) - (mix9 ^ -mix10);
                                    tock = mix11 % 128;
                                    if (mix11 % 2 == 0) {}
                                    int mix12 = 2 % 2;
                                    while (true) {
                                        // The loop ends through break copy once index reaches the
                                        // array length, so an empty names array copies nothing.
                                        switch (index < recordNames.length ? 6 : 67) {
                                            case 6:
                                                {
                                                    int mix13 = tick;
                                                    int mix14 = -91;
                                                    int mix15 = -mix14;
                                                    int mix16 = mix13 ^ ~mix15;
                                                    int mix17 = mix13 & mix15;
                                                    int mix18 = -mix14;
                                                    int mix19 = mix13 ^ mix18 | mix13 & mix18;
                                                    int mix20 = (mix17 & mix19) + (mix17 | mix19);
                                                    tock = mix20 % 128;
                                                    if (mix20 % 2 == 0) {}
                                                    names.add(recordNames[index]);
                                                    // (index & 1) + (index | 1) equals index + 1,
                                                    // because a & b plus a | b always equals a + b. For
                                                    // index 4 that is 0 + 5 = 5.
                                                    index = (index & 1) + (index | 1);
                                                    int mix21 = tock;
                                                    int mix22 = (mix21 & ~11 | 0xb & ~mix21) - ~-(-((mix21 & 0xb) << 1)) - 1;
                                                    tick = mix22 % 128;
                                                    if (mix22 % 2 != 0) {}
                                                    int mix23 = 2 % 2;
                                                    continue;
                                                }
                                            default:
                                                break copy;
                                        }
                                    }
                                }
                        }
                        // The XOR of expected and actual, spelled (e & ~a) | (a & ~e), is
                        // sign-extended to long and XORed into the constant. Example: expected 5
                        // and actual 3 give 6, so mismatch is 0xe457c08500000006L. A negative
                        // difference also flips the constant's upper 32 bits.
                        long mismatch = 0xe457c08500000000L ^ (expected & ~actual | actual & ~expected);
                        int mix4 = tick;
                        int mix5 = mix4 ^ ~3;
                        int mix6 = mix4 & 3;
                        int mix7 = -(mix4 | 3);
                        int mix8 = (mix6 ^ -mix7) + ((mix6 & -mix7) << 1);
                        tock = mix8 % 128;
                        switch (mix8 % 2 == 0 ? 35 : 82) {
                            case 82:
                                {
                                    int mix9 = 2 % 2;
                                    break;
                                }
                            default:
                                {
                                    int mix9 = 4 << 3;
                                    break;
                                }
                        }
                        // The mismatch is reported through a reflected static method taking two
                        // longs, called with the mismatch and the fixed -464011129L. Its class and
                        // method names both come from decodeNameB, seeded from nameSaltB and
                        // nameBytesB.
                        try {
                            Object[] reportArgs = new Object[2];
                            reportArgs[1] = -464011129L;
                            reportArgs[0] = mismatch;
                            byte nameSeed = (byte) (nameSaltB & 1);
                            byte namePos = (byte) nameBytesB[2];
                            Object[] classNameOut;
                            decodeNameB(nameSeed, namePos, (byte) (namePos + 1), classNameOut = new Object[1]);
                            Class type = Class.forName((String) classNameOut[0]);
                            byte methodSeed = (byte) nameBytesB[2];
                            Object[] methodNameOut;
                            decodeNameB(methodSeed, (byte) (methodSeed + 1), (byte) nameBytesB[2], methodNameOut = new Object[1]);
                            type.getMethod((String) methodNameOut[0], long.class, long.class).invoke(null, reportArgs);
                        } catch (Throwable e) {
                            // If the report call fails, a reflected no-argument method of
                            // Throwable is invoked on the failure. A null result rethrows the
                            // failure itself; otherwise the returned Throwable is thrown in its
                            // place. Failures inside this lookup are unwrapped to their cause as
                            // well.
                            Throwable wrapped;
                            int missing;
                            try {
                                Class type = Throwable.class;
                                int mix10 = -(android.os.Process.myPid() >> 22);
                                int mix11 = 75;
                                int identityHashCode = System.identityHashCode(selfRef);
                                int mix12 = -419 * mix10;
                                int mix13 = -(421 * mix11);
                                int mix14 = ((mix12 | -mix13) << 1) - ~-(mix12 ^ -mix13) - 1;
                                int mix15 = ~(mix11 & identityHashCode) & (mix11 | identityHashCode);
                                int mix16 = mix11 ^ ~identityHashCode;
                                int mix17 = mix11 & identityHashCode;
                                int mix18 = mix15 ^ mix17 | mix15 & mix17;
                                int mix19 = mix18 ^ ~-1;
                                int mix20 = ~(mix18 & ~0);
                                int mix21 = mix18 | 0xffffffff;
                                int mix22 = mix20 ^ ~mix21;
                                int mix23 = -(420 * (mix20 & mix21));
                                int mix24 = -mix23;
                                int mix25 = mix14 ^ ~mix24;
                                int mix26 = mix14 & mix24;
                                int mix27 = -mix23;
                                int mix28 = -(mix14 ^ mix27 | mix14 & mix27);
                                int mix29 = (mix26 & -mix28) + (mix26 | -mix28);
                                int mix30 = ~(mix10 & ~0) & (mix10 | 0xffffffff);
                                int mix31 = mix11 ^ mix30;
                                int mix32 = mix11 ^ ~mix30;
                                int mix33 = mix11 & mix30;
                                int mix34 = -420 * (mix31 ^ mix33 | mix31 & mix33);
                                int mix35 = ((mix29 | mix34) << 1) - (mix29 ^ mix34);
                                int mix36 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
                                int mix37 = mix10 ^ ~mix36;
                                int mix38 = mix10 & mix36;
                                int mix39 = ~0 & (mix10 & ~-1 | ~0 & ~mix10);
                                int mix40 = mix38 ^ mix39 | mix38 & mix39;
                                int mix41 = ~(mix11 & ~0);
                                int mix42 = ~mix11 | mix11 & ~0;
                                int mix43 = mix41 ^ ~mix42;
                                int mix44 = mix41 & mix42;
                                int mix45 = ~(mix40 & mix44) & (mix40 | mix44) | mix40 & mix44;
                                int mix46 = ~0 & ~-1 | ~0 & ~-1;
                                int mix47 = mix45 ^ ~mix46;
                                int mix48 = mix45 & mix46;
                                int mix49 = mix45 & ~-1 | ~0 & ~mix45;
                                int mix50 = 0xffffffff ^ ~mix49;
                                int mix51 = ~0 & mix49;
                                int mix52 = mix48 ^ mix51 | mix48 & mix51;
                                int mix53 = ~(identityHashCode & ~0) & (identityHashCode | 0xffffffff);
                                int mix54 = mix53 ^ ~mix11;
                                int mix55 = ~(mix53 & mix11) & (mix53 | mix11) | mix53 & mix11;
                                int mix56 = mix55 ^ ~-1;
                                int mix57 = mix55 & ~0;
                                int mix58 = (mix57 & ~-1 | ~0 & ~mix57) & (~mix55 | mix55 & ~0);
                                int mix59 = mix52 & ~mix58 | mix58 & ~mix52;
                                int mix60 = mix52 ^ ~mix58;
                                int mix61 = mix52 & mix58;
                                int mix62 = 420 * (mix59 ^ mix61 | mix59 & mix61);
                                int indexOf = TextUtils.indexOf("", "", 0);
                                int mix63 = -indexOf;
                                int mix64 = (8 ^ mix63 | 8 & mix63) << 1;
                                int mix65 = -indexOf;
                                int mix66 = -(8 & ~mix65 | mix65 & ~8);
                                Object[] methodNameOut;
                                decodeGridString("", (byte) ((mix35 ^ mix62) + ((mix35 & mix62) << 1)),
                                        (mix64 & mix66) + (mix64 | mix66), methodNameOut = new Object[1]);
                                // The method is looked up with a null parameter list and invoked
                                // with null arguments, which reflection treats as no parameters
                                // and no arguments.
                                wrapped = (Throwable) type.getMethod((String) methodNameOut[0], null).invoke(e, null);
                                missing = wrapped != null ? 0 : 1;
                            } catch (Throwable inner) {
                                Throwable cause = inner.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw inner;
                            }
                            // missing is 1 when that call returned null, and the original failure
                            // is then rethrown instead of throwing a null reference.
                            switch (missing) {
                                case 1:
                                    throw e;
                                default:
                                    {
                                        int mix10 = tick;
                                        int mix11 = ~103;
                                        int mix12 = ((mix10 | -mix11) << 1) - (mix10 ^ -mix11);
                                        int mix13 = (mix12 & -1) + (mix12 | -1);
                                        tock = mix13 % 128;
                                        switch (mix13 % 2 == 0 ? 87 : 20) {
                                            case 87:
                                                try {
                                                    int length = ((Object[]) null).length;
                                                    throw wrapped;
                                                } catch (Throwable inner) {
                                                    throw inner;
                                                }
                                            default:
                                                throw wrapped;
                                        }
                                    }
                            }
                        }
                        // Reached only when the report call returns normally. One more rescrambled
                        // copy is built from the record, mixing a new Random().nextInt() and a
                        // Jitter value into slot 0. Then a NullPointerException is thrown, so the
                        // mismatch path never returns normally.
                        Object[] next = new Object[4];
                        next[0] = new int[1];
                        next[1] = new int[1];
                        next[2] = new int[1];
                        int mix9 = ((int[]) record[0])[0];
                        int mix10 = 0;
                        int mix11 = mix9;
                        Object[] source = record;
                        Object[] target = next;
                        int mix12 = ((int[]) source[1])[0];
                        int mix13 = ((int[]) source[2])[0];
                        String[] sourceNames = (String[]) source[3];
                        int mix14 = mix10;
                        int mix15 = mix11;
                        String[] sourceNamesCopy = sourceNames;
                        int mix16 = mix13;
                        int mix17 = mix12;
                        Object[] dest = target;
                        ((int[]) dest[1])[0] = mix17;
                        ((int[]) dest[2])[0] = mix16;
                        dest[3] = sourceNamesCopy;
                        int mix18 = 979695403;
                        int mix19 = 1111139947;
                        int nextInt = new Random().nextInt();
                        int mix20 = -244 * mix18 + 246 * mix19 + -245 * (~(~mix19 | ~nextInt) | ~(~mix19 | mix18))
                                + -245 * ~(~mix19 | nextInt) + 245 * (mix18 | ~(~mix19 | nextInt));
                        int mix21 = -mix14;
                        int mix22 = -mix21;
                        int mix23 = mix20 ^ ~mix22;
                        int mix24 = mix20 & mix22;
                        int mix25 = -(mix20 | -mix21);
                        int mix26 = (mix24 ^ -mix25) + ((mix24 & -mix25) << 1);
                        int mix27 = mix15;
                        int mix28 = Jitter.value();
                        int mix29 = -518 * mix26;
                        int mix30 = -(-518 * mix27);
                        int mix31 = ((mix29 | -mix30) << 1) - (mix29 ^ -mix30);
                        int mix32 = mix26 & ~-1 | ~0 & ~mix26;
                        int mix33 = ~(mix28 & ~0) & (mix28 | 0xffffffff);
                        int mix34 = mix32 ^ mix33 | mix32 & mix33;
                        int mix35 = ~0 & ~-1 | ~0 & ~-1;
                        int mix36 = mix34 ^ ~mix35;
                        int mix37 = mix34 & mix35;
                        int mix38 = mix34 & ~-1 | ~0 & ~mix34;
                        int mix39 = 0xffffffff ^ ~mix38;
                        int mix40 = ~0 & mix38;
                        int mix41 = mix37 ^ mix40 | mix37 & mix40;
                        int mix42 = ~(mix27 & mix41) & (mix27 | mix41);
                        int mix43 = mix27 ^ ~mix41;
                        int mix44 = mix27 & mix41;
                        int mix45 = -(519 * (mix42 ^ mix44 | mix42 & mix44));
                        int mix46 = mix31 & -mix45;
                        int mix47 = -mix45;
                        int mix48 = -(mix31 ^ mix47 | mix31 & mix47);
                        int mix49 = (mix46 & -mix48) + (mix46 | -mix48);
                        int mix50 = mix26 & ~-1 | ~0 & ~mix26;
                        int mix51 = ~mix28;
                        int mix52 = mix50 ^ mix51;
                        int mix53 = mix50 ^ ~mix51;
                        int mix54 = mix50 & mix51;
                        int mix55 = mix52 ^ mix54 | mix52 & mix54;
                        int mix56 = ~(mix55 & mix27) & (mix55 | mix27);
                        int mix57 = mix55 ^ ~mix27;
                        int mix58 = mix55 & mix27;
                        int mix59 = mix56 ^ mix58 | mix56 & mix58;
                        int mix60 = mix59 ^ ~-1;
                        int mix61 = ~(mix59 & ~0);
                        int mix62 = ~mix59 | mix59 & ~0;
                        int mix63 = mix61 ^ ~mix62;
                        int mix64 = mix61 & mix62;
                        int mix65 = ~(mix26 & mix27) & (mix26 | mix27);
                        int mix66 = mix26 ^ ~mix27;
                        int mix67 = mix26 & mix27;
                        int mix68 = mix65 ^ mix67 | mix65 & mix67;
                        int mix69 = ~(mix68 & mix28) & (mix68 | mix28);
                        int mix70 = mix68 ^ ~mix28;
                        int mix71 = mix68 & mix28;
                        int mix72 = mix69 ^ mix71 | mix69 & mix71;
                        int mix73 = mix72 & ~-1;
                        int mix74 = mix72 & ~-1 | ~0 & ~mix72;
                        int mix75 = 0xffffffff ^ ~mix74;
                        int mix76 = ~0 & mix74;
                        int mix77 = mix73 ^ mix76 | mix73 & mix76;
                        int mix78 = mix64 ^ ~mix77;
                        int mix79 = -(-(-519 * (mix64 ^ mix77 | mix64 & mix77)));
                        int mix80 = mix79 & ~-1 | ~0 & ~mix79;
                        int mix81 = (mix49 ^ -mix80) + ((mix49 & -mix80) << 1);
                        int mix82 = (mix81 ^ -1) + ((mix81 & -1) << 1);
                        int mix83 = mix27 ^ mix28;
                        int mix84 = mix27 ^ ~mix28;
                        int mix85 = mix27 & mix28;
                        int mix86 = mix83 ^ mix85 | mix83 & mix85;
                        int mix87 = ~0 & ~-1 | ~0 & ~-1;
                        int mix88 = mix86 ^ ~mix87;
                        int mix89 = mix86 & ~-1 | ~0 & ~mix86;
                        int mix90 = 0xffffffff ^ ~mix89;
                        int mix91 = mix86 & mix87 | ~0 & mix89;
                        int mix92 = -(519 * (mix26 ^ mix91 | mix26 & mix91));
                        int mix93 = -mix92;
                        int mix94 = -mix92;
                        int mix95 = mix82 ^ ~mix94;
                        int mix96 = (~(mix82 & mix93) & (mix82 | mix93)) + ((mix82 & mix94) << 1);
                        int mix97 = mix96 << 13;
                        int mix98 = mix96 ^ ~mix97;
                        int mix99 = mix96 & mix97;
                        int mix100 = ~(mix99 & ~0) & (mix99 | 0xffffffff);
                        int mix101 = mix96 ^ mix97 | mix96 & mix97;
                        int mix102 = mix100 ^ ~mix101;
                        int mix103 = mix100 & mix101;
                        int mix104 = mix103 >>> 17;
                        int mix105 = mix103 ^ ~mix104;
                        int mix106 = mix103 & mix104;
                        int mix107 = ~(mix106 & ~0) & (mix106 | 0xffffffff);
                        int mix108 = mix103 | mix104;
                        int mix109 = mix107 ^ ~mix108;
                        int mix110 = mix107 & mix108;
                        int mix111 = mix110 << 5;
                        int mix112 = ~(mix111 & ~0) & (mix111 | 0xffffffff);
                        int mix113 = mix110 ^ ~mix112;
                        ((int[]) dest[0])[0] = mix110 & mix112 | mix111 & (~(mix110 & ~0) & (mix110 | 0xffffffff));
                        throw new NullPointerException();
                    }
            }
        } catch (Throwable thrown) {
            // rethrow declares RuntimeException as its return type so that this throw statement
            // compiles. It actually throws the original Throwable, checked ones included, so the
            // outer throw is never reached.
            throw rethrow(thrown);
        }
    }

    /**
     * Handles a reply in three steps: it logs the reply, builds an outcome whose status carries
     * Status.Code.TRY_AGAIN and passes the builder to the context's result sink, then queues a
     * FlowController$2 task with the reply if the executor is still running.
     */
    private static Object handleReply(Object[] args) {
        FlowController self = (FlowController) args[0];
        Envelope.Reply reply = (Envelope.Reply) args[1];
        int mix0 = 2 % 2;
        // EventLog.create receives the shared EventLog.INSTANCE as the first element of a
        // five-element array, with the reply text as its third element. Two Ticker values are read
        // into locals first and two more are read inline.
        EventLog log = EventLog.INSTANCE;
        // String.valueOf turns a null reply into the text "null", so building the message does not
        // throw for a null reply.
        String message = ""
                .concat(String.valueOf(reply));
        Object[] logArgs = {log, "", message, null, ""};
        int ticker1 = Ticker.tick();
        int ticker2 = Ticker.tick();
        EventLog.create(logArgs, ticker1, -1124646479 * 2039830235, Ticker.tick(), Ticker.tick(),
                ticker2, 1124646479 * -1682829676);
        // The Status is created and given TRY_AGAIN before OutcomeBuilder.create receives
        // {builder, status}. A second create call with {builder} alone returns the Outcome, and
        // Outcome.init then receives that Outcome.
        OutcomeBuilder builder = new OutcomeBuilder();
        Status status;
        (status = new Status()).setCode(Status.Code.TRY_AGAIN);
        Object[] builderArgs = {builder, status};
        int enum1 = Asn1ObjectEnumeration.next();
        int enum2 = Asn1ObjectEnumeration.next();
        OutcomeBuilder.create(builderArgs, Asn1ObjectEnumeration.next(), -1478622279 * -1355872170, Asn1ObjectEnumeration.next(), 1478622279 * 291108301,
                enum1, enum2);
        Object[] buildArgs = {builder};
        int enum3 = Asn1ObjectEnumeration.next();
        int enum4 = Asn1ObjectEnumeration.next();
        Outcome outcome = (Outcome) OutcomeBuilder.create(buildArgs, Asn1ObjectEnumeration.next(),
                511206273 * 297772403, Asn1ObjectEnumeration.next(), -511206273 * -2117567891, enum3, enum4);
        Object[] outcomeArgs = {outcome};
        int seed1 = NoiseSource.seed();
        Outcome.init(-1962425791 * 828039530, NoiseSource.seed(), seed1, outcomeArgs, NoiseSource.seed(),
                1962425791 * 1386076128, NoiseSource.seed());
        // The builder, not the Outcome, goes to resultSink.deliver. This happens before the
        // executor check, so the sink receives it even when no follow-up task can be queued.
        self.context.resultSink.deliver(builder);
        Object[] noArgs = new Object[0];
        int seq1 = Sequencer.next();
        int seq2 = Sequencer.next();
        int seq3 = Sequencer.next();
        TaskRunner runner = (TaskRunner) TaskRunner.invoke(71842091
                * -1235409129, -71842091 * 399830670, noArgs, Sequencer.next(), seq2, seq3, seq1);
        Object[] runnerArgs = {runner};
        int seq4 = Sequencer.next();
        int seq5 = Sequencer.next();
        int seq6 = Sequencer.next();
        // The follow-up FlowController$2 task carries both the controller and the reply. When the
        // executor reports shutdown, the task is skipped and the routine still reaches its exit.
        if (!((ThreadPoolExecutor) TaskRunner.invoke(-685095185 * -2107513161, 685095185 * 1623867048,
                runnerArgs, Sequencer.next(), seq5, seq6, seq4)).isShutdown()) {
            Object[] taskNoArgs = new Object[0];
            int seq7 = Sequencer.next();
            int seq8 = Sequencer.next();
            int seq9 = Sequencer.next();
            TaskRunner taskRunner = (TaskRunner) TaskRunner.invoke(71842091
                    * -1235409129, -71842091 * 399830670, taskNoArgs, Sequencer.next(), seq8, seq9, seq7);
            Object[] taskRunnerArgs = {taskRunner};
            int seq10 = Sequencer.next();
            int seq11 = Sequencer.next();
            int seq12 = Sequencer.next();
            ((ThreadPoolExecutor) TaskRunner.invoke(-685095185 * -2107513161, 685095185 * 1623867048,
                    taskRunnerArgs, Sequencer.next(), seq11, seq12, seq10)).execute(new FlowController$2(self, reply));
            int mix20 = tick;
            int mix21 = (mix20 ^ 0x13 | mix20 & 0x13) << 1;
            int mix22 = mix20 ^ 0x13;
            int mix23 = (mix21 & -mix22) + (mix21 | -mix22);
            tock = mix23 % 128;
            switch (mix23 % 2 == 0 ? 29 : 18) {
                case 29:
                    {
                        int mix24 = 4 >>> 2;
                        break;
                    }
                default:
                    {
                        int mix24 = 2 % 2;
                        break;
                    }
            }
        }
        int mix14 = tock;
        int mix15 = -9;
        int mix16 = -mix15;
        int mix17 = -mix15;
        int mix18 = ((mix14 ^ mix16 | mix14 & mix16) << 1) - (~(mix14 & mix17) & (mix14 | mix17));
        tick = mix18 % 128;
        // Exit: an even sum returns null. An odd sum reads the length of a null array and throws
        // NullPointerException instead.
        switch (mix18 % 2 != 0 ? 0 : 1) {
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

    // Only acts while the context is idle: restarts the executor and hands the records to a task.
    private static Object restartWithRecords(Object[] args) {
        // args[1] is taken as a raw List and handed untouched to FlowController$5. It is not read,
        // copied or checked for null here.
        FlowController self = (FlowController) args[0];
        List records = (List) args[1];
        int mix0 = 2 % 2;
        int mix1 = tock;
        int mix2 = mix1 ^ ~93;
        int mix3 = (mix1 & ~93 | 0x5d & ~mix1) + ((mix1 & 0x5d) << 1);
        tick = mix3 % 128;
        // Block labelled whenIdle. Breaking out of it continues with the restart steps after the
        // block. Falling out of the switch returns null, so a context in any state other than IDLE
        // is left unchanged.
        whenIdle: {
            switch (mix3 % 2 != 0 ? 90 : 70) {
                case 90:
                    {
                        FlowContext.State current = self.context.state;
                        FlowContext.State idle = FlowContext.State.IDLE;
                        // hashCode on a null reference throws NullPointerException before the
                        // state test, so when mix3 is odd the routine fails at this point.
                        try {
                            ((Object) null).hashCode();
                            if (current != idle) {
                                break;
                            }
                            break whenIdle;
                        } catch (Throwable e) {
                            throw e;
                        }
                    }
                default:
                    if (self.context.state != FlowContext.State.IDLE) {
                        break;
                    }
                    break whenIdle;
            }
            int mix4 = tock;
            int mix5 = -(-107);
            int mix6 = -(~(mix5 & ~0) & (mix5 | 0xffffffff));
            int mix7 = (mix4 ^ mix6) + ((mix4 & mix6) << 1);
            int mix8 = (mix7 & -1) + (mix7 | -1);
            tick = mix8 % 128;
            if (mix8 % 2 != 0) {}
            return null;
        }
        // statusType 13 is stored before the executor work. The reset case in dispatch copies
        // context.statusType into each new Status via setType, so a later reset carries this
        // value.
        self.context.statusType = 13;
        Object[] noArgs = new Object[0];
        int seq1 = Sequencer.next();
        int seq2 = Sequencer.next();
        int seq3 = Sequencer.next();
        TaskRunner runner = (TaskRunner) TaskRunner.invoke(71842091
                * -1235409129, -71842091 * 399830670, noArgs, Sequencer.next(), seq2, seq3, seq1);
        // Three runner steps in order. First shutdownNow on the current executor, which by
        // ThreadPoolExecutor's contract drops queued tasks and interrupts running ones. Then a
        // no-argument TaskRunner.invoke. Then a fresh executor lookup whose isShutdown answer
        // decides whether the records task is queued.
        Object[] runnerArgs = {runner};
        int seq4 = Sequencer.next();
        int seq5 = Sequencer.next();
        int seq6 = Sequencer.next();
        ((ThreadPoolExecutor) TaskRunner.invoke(-685095185 * -2107513161, 685095185 * 1623867048, runnerArgs,
                Sequencer.next(), seq5, seq6, seq4)).shutdownNow();
        Object[] resetArgs = new Object[0];
        int seq7 = Sequencer.next();
        int seq8 = Sequencer.next();
        int seq9 = Sequencer.next();
        // The return value of this call is not read. The executor fetched after it is the one that
        // is checked and used.
        TaskRunner.invoke(642949637 * 942747803, -642949637 * 942747803, resetArgs,
                Sequencer.next(), seq8, seq9, seq7);
        Object[] checkNoArgs = new Object[0];
        int seq10 = Sequencer.next();
        int seq11 = Sequencer.next();
        int seq12 = Sequencer.next();
        TaskRunner checkRunner = (TaskRunner) TaskRunner.invoke(71842091
                * -1235409129, -71842091 * 399830670, checkNoArgs, Sequencer.next(), seq11, seq12, seq10);
        Object[] checkRunnerArgs = {checkRunner};
        int seq13 = Sequencer.next();
        int seq14 = Sequencer.next();
        int seq15 = Sequencer.next();
        // If this executor also reports shutdown, the records are dropped without a task and the
        // routine still returns null.
        if (!((ThreadPoolExecutor) TaskRunner.invoke(-685095185 * -2107513161, 685095185 * 1623867048,
                checkRunnerArgs, Sequencer.next(), seq14, seq15, seq13)).isShutdown()) {
            Object[] taskNoArgs = new Object[0];
            int seq16 = Sequencer.next();
            int seq17 = Sequencer.next();
            int seq18 = Sequencer.next();
            TaskRunner taskRunner = (TaskRunner) TaskRunner.invoke(71842091
                    * -1235409129, -71842091 * 399830670, taskNoArgs, Sequencer.next(), seq17, seq18, seq16);
            Object[] taskRunnerArgs = {taskRunner};
            int seq19 = Sequencer.next();
            int seq20 = Sequencer.next();
            int seq21 = Sequencer.next();
            ((ThreadPoolExecutor) TaskRunner.invoke(-685095185 * -2107513161, 685095185 * 1623867048,
                    taskRunnerArgs, Sequencer.next(), seq20, seq21, seq19)).execute(new FlowController$5(self, records));
            int mix25 = tock;
            int mix26 = -55;
            int mix27 = -mix26;
            int mix28 = -mix26;
            int mix29 = mix25 ^ ~mix28;
            int mix30 = (mix25 & ~mix27 | mix27 & ~mix25) - ~((mix25 & mix28) << 1) - 1;
            tick = mix30 % 128;
            if (mix30 % 2 != 0) {}
            int mix31 = 2 % 2;
        }
        int mix19 = tick;
        int mix20 = -125;
        int mix21 = -mix20;
        int mix22 = (mix19 ^ mix21 | mix19 & mix21) << 1;
        int mix23 = -mix20;
        int mix24 = ~(mix19 & mix23) & (mix19 | mix23);
        int mix25 = ((mix22 | -mix24) << 1) - (mix22 ^ -mix24);
        tock = mix25 % 128;
        if (mix25 % 2 == 0) {}
        return null;
    }

    /**
     * Queues a FlowController$4 task at HIGH priority through a TaskRunner call rather than
     * directly on the executor. The task is queued only when the executor is not shut down;
     * otherwise nothing is submitted.
     */
    private static Object submitPriorityTask(Object[] args) {
        FlowController self = (FlowController) args[0];
        int mix0 = 2 % 2;
        int mix1 = tick;
        int mix2 = -69;
        int mix3 = ((mix1 | -mix2) << 1) - (mix1 ^ -mix2);
        tock = mix3 % 128;
        running: {
            switch (mix3 % 2 == 0 ? 16 : 60) {
                case 60:
                    {
                        Object[] noArgs = new Object[0];
                        int seq1 = Sequencer.next();
                        int seq2 = Sequencer.next();
                        int seq3 = Sequencer.next();
                        TaskRunner runner = (TaskRunner) TaskRunner.invoke(71842091
                                * -1235409129, -71842091 * 399830670, noArgs, Sequencer.next(), seq2, seq3, seq1);
                        Object[] runnerArgs = {runner};
                        int seq4 = Sequencer.next();
                        int seq5 = Sequencer.next();
                        int seq6 = Sequencer.next();
                        if (!((ThreadPoolExecutor) TaskRunner.invoke(-685095185 * -2107513161,
                                685095185 * 1623867048, runnerArgs, Sequencer.next(), seq5, seq6, seq4)).isShutdown()) {
                            break;
                        }
                        break running;
                    }
                default:
                    {
                        Object[] noArgs = new Object[0];
                        int seq1 = Sequencer.next();
                        int seq2 = Sequencer.next();
                        int seq3 = Sequencer.next();
                        TaskRunner runner = (TaskRunner) TaskRunner.invoke(71842091
                                * -1235409129, -71842091 * 399830670, noArgs, Sequencer.next(), seq2, seq3, seq1);
                        Object[] runnerArgs = {runner};
                        int seq4 = Sequencer.next();
                        int seq5 = Sequencer.next();
                        int seq6 = Sequencer.next();
                        boolean shutdown = ((ThreadPoolExecutor) TaskRunner.invoke(-685095185
                                * -2107513161, 685095185 * 1623867048, runnerArgs, Sequencer.next(), seq5, seq6, seq4))
                                .isShutdown();
                        // The hashCode call on null throws NullPointerException ahead of the
                        // shutdown test, so this parity arm cannot reach the submission.
                        try {
                            ((Object) null).hashCode();
                            if (!shutdown) {
                                break;
                            }
                            break running;
                        } catch (Throwable e) {
                            throw e;
                        }
                    }
            }
            Object[] noArgs = new Object[0];
            int seq1 = Sequencer.next();
            int seq2 = Sequencer.next();
            int seq3 = Sequencer.next();
            TaskRunner runner = (TaskRunner) TaskRunner.invoke(71842091
                    * -1235409129, -71842091 * 399830670, noArgs, Sequencer.next(), seq2, seq3, seq1);
            // The task holds only the controller. Priority is passed as a separate argument, with
            // {runner, task, priority} in that order.
            FlowController$4 task = new FlowController$4(self);
            TaskRunner.Priority priority = TaskRunner.Priority.HIGH;
            Object[] submitArgs = {runner, task, priority};
            int seq4 = Sequencer.next();
            int seq5 = Sequencer.next();
            int seq6 = Sequencer.next();
            TaskRunner.invoke(1291792539 * -1395118353, -1291792539 * 1485685705, submitArgs,
                    Sequencer.next(), seq5, seq6, seq4);
            int mix10 = tick;
            int mix11 = -(-37);
            int mix12 = mix10 - ~-(~(mix11 & ~0) & (mix11 | 0xffffffff)) - 1 - ~-1 - 1;
            tock = mix12 % 128;
            switch (mix12 % 2 == 0 ? 31 : 79) {
                case 31:
                    {
                        int mix13 = -3;
                        int mix14 = (3 ^ mix13 | 3 & mix13) << 1;
                        int mix15 = 3 ^ mix13;
                        int mix16 = ((mix14 | -mix15) << 1) - (mix14 ^ -mix15);
                        break;
                    }
                default:
                    {
                        int mix13 = 2 % 2;
                        break;
                    }
            }
        }
        int mix4 = tock;
        int mix5 = -23;
        int mix6 = -mix5;
        int mix7 = (mix4 & ~mix6 | mix6 & ~mix4) + ((mix4 & -mix5) << 1);
        tick = mix7 % 128;
        // Exit: an even sum returns null. An odd sum reads the length of a null array and throws
        // NullPointerException.
        switch (mix7 % 2 != 0 ? 1 : 0) {
            case 0:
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
     * Returns self.context as it is. It is the only dispatched routine with a non-null result.
     */
    private static Object readContext(Object[] args) {
        FlowController self = (FlowController) args[0];
        int mix0 = 2 % 2;
        int mix1 = tock;
        int mix2 = mix1 & 0x3b;
        int mix3 = mix1 | 0x3b;
        int mix4 = (mix2 & mix3) + (mix2 | mix3);
        tick = mix4 % 128;
        if (mix4 % 2 != 0) {}
        FlowContext flowContext = self.context;
        int mix5 = tock;
        int mix6 = -125;
        int mix7 = -mix6;
        int mix8 = ((mix5 | -mix6) << 1) - ~-(mix5 & ~mix7 | mix7 & ~mix5) - 1;
        tick = mix8 % 128;
        switch (mix8 % 2 != 0 ? 1 : 0) {
            case 1:
                try {
                    // When the final sum is odd, the division by zero throws ArithmeticException
                    // before the context can be returned.
                    int mix9 = 98 / 0;
                    return flowContext;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return flowContext;
        }
    }

    /**
     * Central router. Every caller passes its arguments as an Object[] plus six int salts, and
     * only the salts decide which routine runs. Each routine casts the arguments to the shape it
     * expects, so a mismatched array fails with ClassCastException. The method is public, so the
     * salts alone control access to every routine.
     */
    public static Object dispatch(int salt1, int salt2, Object[] args, int salt3, int salt4, int salt5, int salt6) {
        Object result;
        // The selector is a polynomial in all six salts, evaluated with 32-bit wrap-around. The
        // values 1 to 6 pick the cases below, and every other value falls to startChecked.
        switch (-215482368 + -906343980 * salt6 + -906343980 * salt3
                + -2063747539 * (~(~salt6 | ~salt3) | ~(~salt3 | salt5) | ~(~salt5 | salt6 | salt3))
                + 2063747539 * (~(~salt3 | salt6 | salt5) | ~(~salt5 | salt6 | salt3)) + -2063747539 * (salt6 | salt3) + 1324875776 * salt2
                + -1540882432 * salt1 + -912261120 * salt4 + 1566179328 * ((salt6 + salt3 + salt2 + -1865910757 * salt1 + -1665280692 * salt4)
                * (salt6 + salt3 + salt2 + -1865910757 * salt1 + -1665280692 * salt4)) + 1251344384 * ((761582770 + -52584228 * salt6
                + -52584228 * salt3 + 415 * (~(~salt6 | ~salt3) | ~(~salt3 | salt5) | ~(~salt5 | salt6 | salt3))
                + -415 * (~(~salt3 | salt6 | salt5) | ~(~salt5 | salt6 | salt3)) + 415 * (salt6 | salt3) + -52583813 * salt2 + -195242759 * salt1
                + 1657508740 * salt4 + -834797568 * ((salt6 + salt3 + salt2 + -1865910757 * salt1 + -1665280692 * salt4)
                * (salt6 + salt3 + salt2 + -1865910757 * salt1 + -1665280692 * salt4))) * (761582770 + -52584228 * salt6 + -52584228 * salt3
                + 415 * (~(~salt6 | ~salt3) | ~(~salt3 | salt5) | ~(~salt5 | salt6 | salt3)) + -415 * (~(~salt3 | salt6 | salt5) | ~(~salt5 | salt6 | salt3))
                + 415 * (salt6 | salt3) + -52583813 * salt2 + -195242759 * salt1 + 1657508740 * salt4 + -834797568 * ((salt6 + salt3 + salt2
                + -1865910757 * salt1 + -1665280692 * salt4) * (salt6 + salt3 + salt2 + -1865910757 * salt1 + -1665280692 * salt4))))) {
            // Queues raw data. The args are {controller, byte[]}; if the executor is running, a
            // FlowController$3 task receives both. Otherwise the data is dropped, and null is the
            // result either way.
            case 1:
                {
                    Object[] taskArgs = args;
                    FlowController self = (FlowController) taskArgs[0];
                    byte[] data = (byte[]) taskArgs[1];
                    int mix6 = 2 % 2;
                    int mix7 = tick;
                    int mix8 = -37;
                    int mix9 = -mix8;
                    int mix10 = (mix7 ^ mix9 | mix7 & mix9) << 1;
                    int mix11 = -mix8;
                    int mix12 = mix7 & ~mix11 | mix11 & ~mix7;
                    int mix13 = (mix10 ^ -mix12) + ((mix10 & -mix12) << 1);
                    tock = mix13 % 128;
                    if (mix13 % 2 == 0) {}
                    Object[] noArgs = new Object[0];
                    int seq1 = Sequencer.next();
                    int seq2 = Sequencer.next();
                    int seq3 = Sequencer.next();
                    TaskRunner runner = (TaskRunner) TaskRunner.invoke(71842091
                            * -1235409129, -71842091 * 399830670, noArgs, Sequencer.next(), seq2, seq3, seq1);
                    Object[] runnerArgs = {runner};
                    int seq4 = Sequencer.next();
                    int seq5 = Sequencer.next();
                    int seq6 = Sequencer.next();
                    // The executor state is sampled once here; the submission then fetches the
                    // runner and executor again before calling execute.
                    if (!((ThreadPoolExecutor) TaskRunner.invoke(-685095185 * -2107513161,
                            685095185 * 1623867048, runnerArgs, Sequencer.next(), seq5, seq6, seq4)).isShutdown()) {
                        Object[] taskNoArgs = new Object[0];
                        int seq7 = Sequencer.next();
                        int seq8 = Sequencer.next();
                        int seq9 = Sequencer.next();
                        TaskRunner taskRunner = (TaskRunner) TaskRunner.invoke(71842091
                                * -1235409129, -71842091 * 399830670, taskNoArgs, Sequencer.next(), seq8, seq9, seq7);
                        Object[] taskRunnerArgs = {taskRunner};
                        int seq10 = Sequencer.next();
                        int seq11 = Sequencer.next();
                        int seq12 = Sequencer.next();
                        ((ThreadPoolExecutor) TaskRunner.invoke(-685095185 * -2107513161,
                                685095185 * 1623867048, taskRunnerArgs, Sequencer.next(), seq11, seq12, seq10))
                                .execute(new FlowController$3(self, data));
                        int mix26 = tock;
                        int mix27 = mix26 ^ ~43;
                        int mix28 = (mix26 & 0x2b) + (mix26 | 0x2b);
                        tick = mix28 % 128;
                        if (mix28 % 2 != 0) {}
                        int mix29 = 2 % 2;
                    }
                    int mix20 = tock;
                    int mix21 = -7;
                    int mix22 = -mix21;
                    int mix23 = ~(mix20 & mix22) & (mix20 | mix22);
                    int mix24 = -((mix20 & -mix21) << 1);
                    int mix25 = (mix23 ^ -mix24) + ((mix23 & -mix24) << 1);
                    tick = mix25 % 128;
                    if (mix25 % 2 != 0) {}
                    result = null;
                    break;
                }
            // The reply routine's result is passed straight through; it is null whenever
            // handleReply returns.
            case 2:
                result = handleReply(args);
                break;
            case 3:
                {
                    // Resets the context in place. The active flag goes false, pending is cleared,
                    // and outcome, status, details and envelope are replaced with new objects. The
                    // new Status is typed from context.statusType, which restartWithRecords sets
                    // to 13.
                    FlowController self = (FlowController) args[0];
                    int mix6 = 2 % 2;
                    self.context.active = false;
                    self.context.pending = null;
                    // The new Outcome is stored in the context first and then passed to
                    // Outcome.init, so init works on the same object the context holds.
                    self.context.outcome = new Outcome();
                    Outcome outcome = self.context.outcome;
                    Object[] outcomeArgs = {outcome};
                    int seed1 = NoiseSource.seed();
                    Outcome.init(830026877 * -1714067896, NoiseSource.seed(), seed1, outcomeArgs, NoiseSource.seed(),
                            -830026877 * 423278537, NoiseSource.seed());
                    self.context.status = new Status();
                    self.context.status.setType(self.context.statusType);
                    self.context.details = new Details();
                    self.context.envelope = new Envelope();
                    PhaseTracker tracker = self.context.tracker;
                    Object[] trackerArgs = {tracker};
                    int ticker1 = Ticker.tick();
                    int ticker2 = Ticker.tick();
                    int ticker3 = Ticker.tick();
                    // The existing tracker is kept rather than replaced, and is handed to
                    // PhaseTracker.create in a one-element array.
                    PhaseTracker.create(-2112972531 * -1473514837, trackerArgs, ticker1, Ticker.tick(),
                            2112972531 * -1473514837, ticker3, ticker2);
                    int mix11 = tick;
                    int mix12 = -121;
                    int mix13 = -mix12;
                    int mix14 = mix11 ^ ~mix13;
                    int mix15 = -mix12;
                    int mix16 = (mix11 & mix13) + (mix11 ^ mix15 | mix11 & mix15);
                    tock = mix16 % 128;
                    if (mix16 % 2 == 0) {}
                    result = null;
                    break;
                }
            // Record routine, which acts only when the context is idle.
            case 4:
                result = restartWithRecords(args);
                break;
            // Priority-task routine, which queues only while the executor is running.
            case 5:
                result = submitPriorityTask(args);
                break;
            // Returns the context object; access$200 relies on this result.
            case 6:
                result = readContext(args);
                break;
            // Any selector outside 1–6, including negative values, runs startChecked.
            default:
                result = startChecked(args);
                break;
        }
        return result;
    }

    /**
     * Sets decodeNameA's table and salt during static initialization.
     */
    static void initNameBytesA() {
        nameBytesA = new byte[]{};
        nameSaltA = 134;
    }

    /**
     * Sets decodeNameB's table and salt during static initialization.
     */
    static void initNameBytesB() {
        nameBytesB = new byte[]{};
        nameSaltB = 191;
    }

    /**
     * Builds a name of 4 - countOffset bytes. The first byte is start + 83, and each later byte is
     * the previous one plus 4 minus the next table entry, read from index 6 - 2 * posOffset
     * upward. Example: countOffset 0 gives four bytes and reads three table entries in a row.
     */
    private static void decodeNameA(short start, int countOffset, int posOffset, Object[] out) {
        int value = start;
        Object[] result = out;
        int pos = 6 - 2 * posOffset;
        int idx = 0;
        byte[] table = nameBytesA;
        value += 83;
        int last = 4 - countOffset;
        byte[] bytes = new byte[last];
        last--;
        int prev = 0;
        int delta = 0;
        int ready;
        if (table == null) {
            prev = value;
            delta = last;
            ready = 0;
        } else {
            ready = 1;
        }
        while (true) {
            if (ready != 0) {
                bytes[idx] = (byte) value;
                if (idx++ == last) {
                    // new String(bytes, 0) is the hibyte constructor: each char is the byte's
                    // unsigned value with a zero high byte, so every char in the result lies in
                    // 0–255.
                    result[0] = new String(bytes, 0);
                    return;
                }
                prev = value;
                delta = table[pos];
                ready = 0;
                continue;
            }
            pos++;
            // prev holds the last byte written, and pos has already moved past the entry just
            // read, so the next pass reads the following entry.
            value = prev + -delta + 4;
            ready = 1;
        }
    }

    /**
     * Turns each input char into a long through a reflected (int, cursor, cursor) step and XORs it
     * with the mask. After all chars are read, a second pass narrows each long to a char. The
     * CharCursor object carries the key and the current index between the reflected calls.
     */
    private static void decodeString(String encoded, int key, Object[] out) {
        try {
            Object source = encoded;
            Object[] result = out;
            int mix1 = 2 % 2;
            // With decodeTock at its initial 1 the sum is 102, which is even, so the plain null
            // check runs. The odd arm divides by zero before its own null test and throws
            // ArithmeticException.
            int mix2 = decodeTock + 101;
            decodeTick = mix2 % 128;
            toChars: {
                switch (mix2 % 2 != 0 ? 1 : 0) {
                    case 1:
                        {
                            int missing;
                            try {
                                int mix4 = 86 / 0;
                                missing = source != null ? 0 : 1;
                            } catch (Throwable e) {
                                throw e;
                            }
                            switch (missing) {
                                case 1:
                                    break toChars;
                                default:
                                    break;
                            }
                            break;
                        }
                    default:
                        // A null input skips toCharArray and leaves source null, so reading the
                        // array length just after the block throws NullPointerException.
                        if (source != null) {
                            break;
                        }
                        break toChars;
                }
                int mix3 = decodeTick + 35;
                decodeTock = mix3 % 128;
                if (mix3 % 2 == 0) {
                    // Both parity arms call toCharArray. The even arm then calls hashCode on null,
                    // which throws NullPointerException.
                    source = ((String) source).toCharArray();
                    try {
                        ((Object) null).hashCode();
                    } catch (Throwable e) {
                        throw e;
                    }
                } else {
                    source = ((String) source).toCharArray();
                }
                int mix4 = decodeTick + 93;
                decodeTock = mix4 % 128;
                if (mix4 % 2 == 0) {}
                int mix5 = 2 % 2;
            }
            char[] chars = (char[]) source;
            int seed = key;
            // The cursor starts with the caller's key and index 0. Neither loop increments index
            // itself, so progress depends entirely on the reflected advance step, which receives
            // the cursor twice.
            CharCursor cursor = new CharCursor();
            cursor.key = seed;
            // values has one slot per input char and is filled in input order.
            long[] values = new long[chars.length];
            cursor.index = 0;
            Throwable failure;
            while (true) {
                // The second pass starts once index reaches the input length. It resets index to 0
                // and walks the input again with the same advance step.
                if (cursor.index >= chars.length) {
                    char[] decoded = new char[values.length];
                    cursor.index = 0;
                    while (true) {
                        switch (cursor.index < chars.length ? 5 : 42) {
                            case 5:
                                {
                                    int mix4 = decodeTock + 21;
                                    decodeTick = mix4 % 128;
                                    if (mix4 % 2 != 0) {}
                                    // The cast keeps only the low 16 bits of each long; for
                                    // example 0x12345 becomes char 0x2345.
                                    decoded[cursor.index] = (char) (int) values[cursor.index];
                                    try {
                                        Object[] stepArgs = new Object[2];
                                        stepArgs[1] = cursor;
                                        stepArgs[0] = cursor;
                                        Object member = MemberCache.cached(-981335190);
                                        if (member == null) {
                                            int mix5 = 862 - TextUtils.lastIndexOf("", '0', 0);
                                            int mix6 = 21 + ImageFormat.getBitsPerPixel(0);
                                            float length = PointF.length(0.0F, 0.0F);
                                            char code = (char) (57229 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1));
                                            byte nameKey = (byte) 0;
                                            member = MemberCache.resolve(mix5, mix6, code, -912739321, false,
                                                    decodeNameC(nameKey, (byte) (nameKey | 0x2b), (byte) 0),
                                                    new Class[]{Object.class, Object.class});
                                        }
                                        ((Method) member).invoke(null, stepArgs);
                                        // continue re-enters the outer while(true), whose switch
                                        // checks index < length again.
                                        continue;
                                    } catch (Throwable e) {
                                        failure = e;
                                        break;
                                    }
                                }
                            default:
                                // The result goes into out[0]; the method itself returns nothing.
                                result[0] = new String(decoded);
                                return;
                        }
                        break;
                    }
                    break;
                }
                // position is saved before the step call because that call can move cursor.index;
                // the masked value is written to the saved slot.
                int position = cursor.index;
                char current = chars[cursor.index];
                long longValue;
                try {
                    Object[] stepArgs = new Object[3];
                    stepArgs[2] = cursor;
                    stepArgs[1] = cursor;
                    stepArgs[0] = (int) current;
                    Object member = MemberCache.cached(-1518843061);
                    if (member == null) {
                        int mix5 = 559 - ExpandableListView.getPackedPositionGroup(0L);
                        int mix6 = 24 + (ViewConfiguration.getTouchSlop() >> 8);
                        char code = (char) (54084 + Color.alpha(0));
                        byte nameKey = (byte) 0;
                        member = MemberCache.resolve(mix5, mix6, code, -1453130714, false, decodeNameC(nameKey, (byte) (nameKey | 0x2c), (byte) 0),
                                new Class[]{int.class, Object.class, Object.class});
                    }
                    // The step must return a Long. Anything else fails the cast inside the try and
                    // is handled like any other reflective failure.
                    longValue = (Long) ((Method) member).invoke(null, stepArgs);
                } catch (Throwable e) {
                    failure = e;
                    break;
                }
                // The mask is decodeKey ^ 0x1593ad9ddd7e7ed6L, which stays constant for the life
                // of the class because decodeKey is set once.
                values[position] = longValue ^ (decodeKey ^ 0x1593ad9ddd7e7ed6L);
                try {
                    Object[] stepArgs = new Object[2];
                    stepArgs[1] = cursor;
                    stepArgs[0] = cursor;
                    Object member = MemberCache.cached(-981335190);
                    if (member == null) {
                        int mix5 = 863 - TextUtils.indexOf("", "", 0, 0);
                        int mix6 = 20 + (ViewConfiguration.getTapTimeout() >> 16);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        char code = (char) (57229 + (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                        byte nameKey = (byte) 0;
                        member = MemberCache.resolve(mix5, mix6, code, -912739321, false, decodeNameC(nameKey, (byte) (nameKey | 0x2b), (byte) 0),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) member).invoke(null, stepArgs);
                    continue;
                } catch (Throwable e) {
                    failure = e;
                }
                break;
            }
            // Reflective failures arrive wrapped, so the cause is thrown when present and the
            // captured Throwable itself otherwise.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Passes the Throwable out unchanged through the generic rethrow.
            throw rethrow(thrown);
        }
    }

    // Decodes pairs of characters against a square character grid.
    private static void decodeGridString(String encoded, byte shift, int length, Object[] out) {
        try {
            Object source = encoded;
            Object[] result = out;
            int mix1 = 2 % 2;
            // A null encoded is accepted here. With length 0 the result is an empty string;
            // otherwise the first read of chars throws NullPointerException.
            switch (source != null ? 1 : 0) {
                case 1:
                    source = ((String) source).toCharArray();
                    break;
                default:
                    break;
            }
            char[] chars = (char[]) source;
            byte offset = shift;
            int size = length;
            PairCursor pair = new PairCursor();
            // grid is assigned a non-null array in the static initializer and is never reassigned,
            // so the translation branch is always taken.
            char[] table = grid;
            Throwable failure;
            // Case 83 has no break, so after translating the grid it falls through into the
            // default block, with table pointing at the translated copy.
            decode: switch (table != null ? 83 : 26) {
                case 83:
                    {
                        int mix3 = decodeTick + 33;
                        decodeTock = mix3 % 128;
                        char[] sourceTable;
                        int tableLength;
                        char[] copy;
                        int idx;
                        switch (mix3 % 2 == 0 ? 83 : 59) {
                            case 59:
                                sourceTable = table;
                                tableLength = sourceTable.length;
                                copy = new char[tableLength];
                                idx = 0;
                                break;
                            default:
                                sourceTable = table;
                                tableLength = sourceTable.length;
                                copy = new char[tableLength];
                                idx = 0;
                                break;
                        }
                        // Each grid char goes through a reflected int-to-char routine into copy at
                        // the same index. Any failure aborts the whole decode through break
                        // decode.
                        while (idx < tableLength) {
                            int mix5 = decodeTock + 75;
                            decodeTick = mix5 % 128;
                            if (mix5 % 2 != 0) {}
                            char[] target = copy;
                            int slot = idx;
                            char current = sourceTable[idx];
                            char charValue;
                            try {
                                Object[] charArgs = {(int) current};
                                Object member = MemberCache.cached(-797621131);
                                if (member == null) {
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    int mix7 = 1912 + (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                                    int mix8 = 21 + TextUtils.indexOf("", "");
                                    char code = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                    byte nameKey = (byte) 0;
                                    member = MemberCache.resolve(mix7, mix8, code, -596643048, false,
                                            decodeNameC(nameKey, (byte) (nameKey | 0x39), (byte) 0), new Class[]{int.class});
                                }
                                charValue = (Character) ((Method) member).invoke(null, charArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            target[slot] = charValue;
                            idx++;
                            int mix7 = 2 % 2;
                        }
                        table = copy;
                    }
                default:
                    {
                        char[] gridChars = table;
                        int count = size;
                        char sizeSeed = gridSize;
                        char charValue;
                        try {
                            Object[] charArgs = {(int) sizeSeed};
                            Object member = MemberCache.cached(-797621131);
                            if (member == null) {
                                int mix4 = 1913 + (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                int mix5 = 21 + (ViewConfiguration.getFadingEdgeLength() >> 16);
                                char code = (char) Drawable.resolveOpacity(0, 0);
                                byte nameKey = (byte) 0;
                                member = MemberCache.resolve(mix4, mix5, code, -596643048, false,
                                        decodeNameC(nameKey, (byte) (nameKey | 0x39), (byte) 0), new Class[]{int.class});
                            }
                            charValue = (Character) ((Method) member).invoke(null, charArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                        // width is the reflected routine's translation of gridSize. Every slot
                        // below is computed as row * width + column against the translated grid.
                        char width = charValue;
                        byte delta = offset;
                        char[] input = chars;
                        char[] output = new char[count];
                        // An odd count decodes its last char on its own as input minus shift,
                        // leaving an even count for the pair loop. Example: count 7 writes
                        // output[6] and pairs indices 0–5.
                        switch (count % 2 != 0 ? 0 : 1) {
                            case 1:
                                break;
                            default:
                                count--;
                                output[count] = (char) (input[count] - delta);
                                break;
                        }
                        // Pairs are processed only when at least two chars remain; a single char
                        // was already handled above.
                        if (count > 1) {
                            int mix4 = decodeTick + 105;
                            decodeTock = mix4 % 128;
                            if (mix4 % 2 == 0) {}
                            pair.index = 0;
                            int mix5 = 2 % 2;
                            while (pair.index < count) {
                                pair.first = input[pair.index];
                                pair.second = input[pair.index + 1];
                                // Two identical chars are not looked up in the grid; each is
                                // simply shifted down by the offset.
                                switch (pair.first == pair.second ? 42 : 5) {
                                    case 42:
                                        {
                                            int mix6 = decodeTock + 43;
                                            decodeTick = mix6 % 128;
                                            if (mix6 % 2 != 0) {}
                                            output[pair.index] = (char) (pair.first - delta);
                                            output[pair.index + 1] = (char) (pair.second - delta);
                                            int mix7 = decodeTock + 5;
                                            decodeTick = mix7 % 128;
                                            if (mix7 % 2 != 0) {}
                                            int mix8 = 2 % 2;
                                            break;
                                        }
                                    default:
                                        {
                                            int intValue;
                                            try {
                                                Object[] pairArgs = new Object[13];
                                                pairArgs[12] = pair;
                                                pairArgs[11] = (int) width;
                                                pairArgs[10] = pair;
                                                pairArgs[9] = pair;
                                                pairArgs[8] = (int) width;
                                                pairArgs[7] = pair;
                                                pairArgs[6] = pair;
                                                pairArgs[5] = (int) width;
                                                pairArgs[4] = pair;
                                                pairArgs[3] = pair;
                                                pairArgs[2] = (int) width;
                                                pairArgs[1] = pair;
                                                pairArgs[0] = pair;
                                                Object member = MemberCache.cached(-2084981567);
                                                if (member == null) {
                                                    int mix6 = 534 + (ViewConfiguration.getPressedStateDuration() >> 16);
                                                    int mix7 = 25 - KeyEvent.getDeadChar(0, 0);
                                                    char code = (char) (14821
                                                            + (android.os.Process.getThreadPriority(0) + 20 >> 6));
                                                    byte nameKey = (byte) 0;
                                                    byte nameKeyCopy = (byte) nameKey;
                                                    member = MemberCache.resolve(mix6, mix7, code, -1885142100, false,
                                                            decodeNameC(nameKey, nameKeyCopy, (byte) nameKeyCopy),
                                                            new Class[]{Object.class, Object.class, int.class,
                                                            Object.class, Object.class, int.class, Object.class,
                                                            Object.class, int.class, Object.class, Object.class,
                                                            int.class, Object.class});
                                                }
                                                // The 13-argument reflected call receives the pair
                                                // object and width interleaved. The row and column
                                                // fields read after it are not assigned in this
                                                // method before that point, so they hold whatever
                                                // the pair contains once the call returns.
                                                intValue = (Integer) ((Method) member).invoke(null, pairArgs);
                                            } catch (Throwable e) {
                                                failure = e;
                                                break decode;
                                            }
                                            // When the returned int equals pair.col2, a second
                                            // reflected call supplies the first char's slot
                                            // directly, and the second char uses row2 * width +
                                            // col2. Example: width 5, row2 3 and col2 1 give slot
                                            // 16.
                                            if (intValue == pair.col2) {
                                                int rowShifted;
                                                try {
                                                    Object[] pairArgs = new Object[11];
                                                    pairArgs[10] = pair;
                                                    pairArgs[9] = (int) width;
                                                    pairArgs[8] = pair;
                                                    pairArgs[7] = (int) width;
                                                    pairArgs[6] = (int) width;
                                                    pairArgs[5] = pair;
                                                    pairArgs[4] = pair;
                                                    pairArgs[3] = (int) width;
                                                    pairArgs[2] = (int) width;
                                                    pairArgs[1] = pair;
                                                    pairArgs[0] = pair;
                                                    Object member = MemberCache.cached(-416572190);
                                                    if (member == null) {
                                                        int mix6 = 723 - (KeyEvent.getMaxKeyCode() >> 16);
                                                        int mix7 = 23 + (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                                        char code = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                                                        byte nameKey = (byte) nameBytesC.length;
                                                        member = MemberCache.resolve(mix6, mix7, code, -349099121, false,
                                                                decodeNameC((byte) 0, nameKey, (byte) (nameKey - 4)),
                                                                new Class[]{Object.class, Object.class, int.class,
                                                                int.class, Object.class, Object.class, int.class,
                                                                int.class, Object.class, int.class, Object.class});
                                                    }
                                                    rowShifted = (Integer) ((Method) member).invoke(null, pairArgs);
                                                } catch (Throwable e) {
                                                    failure = e;
                                                    break decode;
                                                }
                                                int firstSlot = rowShifted;
                                                int secondSlot = pair.row2 * width + pair.col2;
                                                output[pair.index] = gridChars[firstSlot];
                                                output[pair.index + 1] = gridChars[secondSlot];
                                                int mix8 = 2 % 2;
                                                break;
                                            }
                                            // Same row: both columns move one step left with
                                            // wrap-around, written as (col + width - 1) % width so
                                            // the result stays non-negative. With width 5, column
                                            // 0 becomes 4 and column 3 becomes 2. The shifted
                                            // columns are stored back into the pair.
                                            switch (pair.row1 == pair.row2 ? 9 : 8) {
                                                case 9:
                                                    {
                                                        pair.col1 = (pair.col1 + width - 1) % width;
                                                        pair.col2 = (pair.col2 + width - 1) % width;
                                                        int firstSlot = pair.row1 * width + pair.col1;
                                                        int secondSlot = pair.row2 * width + pair.col2;
                                                        output[pair.index] = gridChars[firstSlot];
                                                        output[pair.index + 1] = gridChars[secondSlot];
                                                        break;
                                                    }
                                                default:
                                                    {
                                                        // Different rows: each char keeps its own row and
                                                        // takes the other's column. Example: width 5 with
                                                        // (row 1, col 0) and (row 3, col 4) gives slots
                                                        // 1*5+4 = 9 and 3*5+0 = 15.
                                                        int firstSlot = pair.row1 * width + pair.col2;
                                                        int secondSlot = pair.row2 * width + pair.col1;
                                                        output[pair.index] = gridChars[firstSlot];
                                                        output[pair.index + 1] = gridChars[secondSlot];
                                                        break;
                                                    }
                                            }
                                            break;
                                        }
                                }
                                // Advances by a whole pair. With an even count, the loop condition
                                // index < count keeps index + 1 within range.
                                pair.index += 2;
                            }
                        }
                        // Every output char, including shifted and unpaired ones, is XORed with
                        // 0x359a as the last step, so the grid and offset steps above work on
                        // values that are not yet masked.
                        for (int i = 0; i < output.length; i++) {
                            output[i] ^= 0x359a;
                        }
                        result[0] = new String(output);
                        return;
                    }
            }
            // Failures from the reflected calls are unwrapped to their cause when one exists, as
            // in decodeString.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Builds a name of 34 * lengthSeed + 4 bytes. The first byte is 33 * seed + 66, and each later
     * byte is the previous one minus the next table entry minus 8, read from index 37 * posSeed +
     * 4 upward. Example: lengthSeed 1 gives 38 bytes, and posSeed 0 starts reading at index 4.
     */
    private static void decodeNameB(byte seed, short posSeed, short lengthSeed, Object[] out) {
        Object[] result = out;
        int value = 33 * seed;
        value += 66;
        int idx = 0;
        int last = 34 * lengthSeed;
        last += 4;
        int pos = 37 * posSeed;
        pos += 4;
        byte[] table = nameBytesB;
        byte[] bytes = new byte[last];
        last--;
        int prev = 0;
        int delta = 0;
        int ready;
        if (table == null) {
            prev = pos;
            delta = last;
            ready = 0;
        } else {
            ready = 1;
        }
        while (true) {
            if (ready != 0) {
                // The check against last comes before idx is incremented, so the byte at index
                // last is the final one written. The table is therefore read one time fewer than
                // the name's length.
                bytes[idx] = (byte) value;
                if (idx == last) {
                    result[0] = new String(bytes, 0);
                    return;
                }
                prev = value;
                idx++;
                delta = table[pos];
                ready = 0;
                continue;
            }
            value = prev + -delta - 8;
            pos++;
            ready = 1;
        }
    }

    /**
     * Sets decodeNameC's table and salt during static initialization.
     */
    static void initNameBytesC() {
        nameBytesC = new byte[]{};
        nameSaltC = 114;
    }

    /**
     * Returns a name of 4 * lengthSeed + 1 bytes. The first byte is start + 65, and each later
     * byte is the previous one minus the next table entry. pos starts at 3 - 3 * posSeed and moves
     * forward before each read, so the first entry used is at 4 - 3 * posSeed. Example: lengthSeed
     * 2 gives 9 bytes, and posSeed 1 reads from index 1.
     */
    private static String decodeNameC(int posSeed, short start, short lengthSeed) {
        int value = start;
        value += 65;
        int pos = 3 - 3 * posSeed;
        int last = 4 * lengthSeed;
        last++;
        int idx = 0;
        byte[] table = nameBytesC;
        byte[] bytes = new byte[last];
        last--;
        int prev = 0;
        int delta = 0;
        int ready;
        if (table == null) {
            prev = last;
            delta = pos;
            ready = 0;
        } else {
            ready = 1;
        }
        while (true) {
            if (ready != 0) {
                bytes[idx] = (byte) value;
                // pos advances even when the final byte is written, but the table is read only
                // when more bytes follow.
                pos++;
                if (idx++ == last) {
                    return new String(bytes, 0);
                }
                prev = value;
                delta = table[pos];
                ready = 0;
                continue;
            }
            value = prev + -delta;
            ready = 1;
        }
    }

    /**
     * The unchecked cast to T is erased at runtime, so the Throwable leaves exactly as given, with
     * no wrapping and no throws clause needed at call sites. The method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
