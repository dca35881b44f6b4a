/*
 * Engine is a Codec that wires a type registry, subtype locator, resolver, override table and
 * conversion table into one Settings object when it is built. It then creates a Token and a Cursor
 * that share those collaborators. A static initializer first assembles defaultContext from a
 * default payload, registry, date style, the platform default locale, an encoding, a validator and
 * providers; each constructor derives its own Settings from that context plus an inspector. The
 * static dispatch does one of two jobs, chosen by arithmetic on its route arguments: it sets or
 * clears a flag by swapping token and cursor for their withFlag or without copies, or it returns a
 * new DefaultInspector. Both paths update callState and callResult.
 */
package com.alvotec.data.mapping;

import com.alvotec.data.core.Codec;
import com.alvotec.data.core.CodecFactory;
import com.alvotec.data.core.Encoding;
import com.alvotec.data.core.Encodings;
import com.alvotec.data.mapping.config.ConfigCalls;
import com.alvotec.data.mapping.config.Conversions;
import com.alvotec.data.mapping.config.DefaultProviders;
import com.alvotec.data.mapping.config.Extras;
import com.alvotec.data.mapping.config.Overrides;
import com.alvotec.data.mapping.config.Provider;
import com.alvotec.data.mapping.config.Settings;
import com.alvotec.data.mapping.model.Accessors;
import com.alvotec.data.mapping.model.DefaultInspector;
import com.alvotec.data.mapping.model.DefaultPayload;
import com.alvotec.data.mapping.model.Inspector;
import com.alvotec.data.mapping.model.Resolver;
import com.alvotec.data.mapping.model.Seeds;
import com.library.data.model.types.Registry;
import com.c.c.a.i.DefaultRegistry;
import com.alvotec.data.mapping.serial.SerializerHost;
import com.alvotec.data.mapping.serial.WriterFactory;
import com.c.c.a.d.Session;
import com.alvotec.data.mapping.session.SessionFactory;
import com.alvotec.data.mapping.subtype.SubtypeLocator;
import com.alvotec.data.mapping.subtype.basic.BasicLocator;
import com.alvotec.data.mapping.subtype.basic.Validator;
import com.alvotec.data.mapping.util.DateStyle;
import com.alvotec.data.mapping.util.NameLookup;
import guard.seed.base.values.EncodingSeed;
import guard.seed.extra.FactorySeed;
import guard.seed.extra.SettingsSeed;
import guard.seed.extra.more.EngineSeeds;

import java.io.Serializable;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;

public class Engine extends Codec implements Serializable {
    // Parity state shared by the static initializer and the dispatch paths
    private static int callState = 1;
    private static int initState = 1;
    private static int callResult;
    /**
     * The single DefaultPayload placed into defaultContext.
     */
    private static Payload defaultPayload = new DefaultPayload();
    /**
     * Built once in the static block and used as the base Settings for every Engine instance.
     */
    private static Settings defaultContext;
    private static int initResult;
    /**
     * Each Engine gets its own registry from Registry.dispatch instead of reusing the one inside
     * defaultContext.
     */
    private Registry registry;
    private Cursor cursor;
    /**
     * token and cursor are replaced, not changed in place, when a flag is applied, because
     * dispatch assigns the withFlag results back to these fields.
     */
    private Token token;
    private WriterFactory writerFactory;
    private SerializerHost defaultRegistry;
    /**
     * Never null after construction, because a null argument is replaced by a BoundFactory built
     * around this Engine.
     */
    private CodecFactory root;

    /**
     * Concurrent map sized for 64 entries with load factor 0.6 and concurrency level 2, so several
     * threads can read and write it without outside locking.
     */
    private ConcurrentHashMap<TypeKey, Object> cache = new ConcurrentHashMap<TypeKey, Object>(64, 0.6f, 2);
    private Conversions contexts;
    private SubtypeLocator locator;
    private Resolver resolver;
    private Overrides config;
    private Session session;

    static {
        Payload payload = defaultPayload;
        Object[] noArgs = new Object[0];
        int seed = FactorySeed.value();
        int salt = FactorySeed.value();
        // The static block makes the same call as the constructor: an empty argument array with
        // the -37325610 and 37325610 pair.
        Registry typeRegistry = (Registry) Registry.dispatch(-37325610, noArgs, FactorySeed.value(), salt, seed,
                FactorySeed.value(), 37325610);
        DateStyle dateStyle = DateStyle.DEFAULT;
        // The default locale is read once at class load, so later changes to it never reach
        // defaultContext.
        Locale locale = Locale.getDefault();
        Object[] encodingArgs = new Object[0];
        int encodingSeed = EncodingSeed.value();
        int encodingSalt = EncodingSeed.value();
        Encoding encoding = (Encoding) Encodings.dispatch(-2130295277, EncodingSeed.value(), encodingSeed,
                encodingSalt, encodingArgs, 2130295277, EncodingSeed.value());
        Validator validator = Validator.DEFAULT;
        Accessors.Provider accessors = new Accessors.Provider();
        Provider provider = DefaultProviders.get();
        // Settings takes thirteen positional arguments, five of them null here, so their order
        // must match the Settings constructor.
        defaultContext = new Settings(null, payload, null, typeRegistry, null, dateStyle, null, locale, null,
                encoding, validator, accessors, provider);
        int state = initState;
        // This computes state + 0x25 through xor and carry; with initState 1, next is 38 and
        // initResult is 38.
        int next = (state ^ 0x25) + ((state & 0x25) << 1);
        initResult = next % 128;
        if (next % 2 != 0) {
            int unreachable = 91 / 0;
        }
    }

    // Picks one of two implementations from the route values.
    public static Object dispatch(Object[] args, int noise, int jitter, int blur, int route, int routeCheck, int grain) {
        // Two argument layouts share this method. The flag path reads an Engine, a flag and a
        // Boolean from args, while createInspector ignores args, so an empty array works only when
        // the arithmetic selects createInspector.
        int notCheck = ~routeCheck;
        int overlap = ~(notCheck | route);
        int spread = ~(notCheck | jitter) | overlap | ~(route | jitter);
        int mixed = ~(notCheck | ~jitter) | overlap;
        int cross = ~(~route | routeCheck) | ~(jitter | routeCheck);
        int sum = routeCheck + route + blur + 929125522 * noise + 1849324972 * grain;
        int sumSquared = sum * sum;
        int inner = routeCheck * -2058557531 - 518432259 + route * -2058559676 + spread * -715 + mixed * -715
                + cross * 715 + blur * -2058558961 + noise * 548722830 + grain * 1549712660
                + sumSquared * -2087387136;
        if (1419820811 * routeCheck + 1146290176 + -1462591364 * route + spread * 470851707 + 470851707 * mixed
                + -470851707 * cross + -1933443072 * blur + -291241984 * noise + 1012400128 * grain
                + -1810169856 * sumSquared + inner * inner * -343605248 != 1) {
            Engine engine = (Engine) args[0];
            flag feature = (flag) args[1];
            boolean enabled = ((Boolean) args[2]).booleanValue();
            int zero = 2 % 2;
            // The counters chain between the two paths: createInspector writes callResult as
            // callState + 25, and this path writes callState as callResult + 71, then callResult
            // as callState + 0x75, all modulo 128.
            int next = callResult + 71;
            callState = next % 128;
            int parity = next % 2;
            // token is replaced before cursor, and both must already be non-null; the constructor
            // ensures this by building them before it can reach this path.
            engine.token = (Token) (enabled ? engine.token.withFlag(feature) : engine.token.without(feature));
            engine.cursor = (Cursor) (enabled ? engine.cursor.withFlag(feature) : engine.cursor.without(feature));
            int state = callState;
            int following = (state ^ 0x75) + ((state & 0x75) << 1);
            callResult = following % 128;
            int followingParity = following % 2;
            // Returns the same Engine it was given, now holding the new token and cursor.
            return engine;
        }
        return createInspector(args);
    }

    /**
     * The byte parameter only separates this constructor from the public one that takes a
     * CodecFactory.
     */
    private Engine(CodecFactory root, byte dummy) {
        super();
        // A null root becomes a BoundFactory around this Engine. A non-null root with no owner is
        // passed together with this Engine to CodecFactory.dispatch, with seed values in the other
        // slots.
        if (root == null) {
            this.root = new BoundFactory(this);
        } else {
            this.root = root;
            if (root.owner() == null) {
                Object[] ownerArgs = {this.root, this};
                int noise = com.sylatix.cpos.c.c.Jalela.Kalika();
                int jitter = com.sylatix.cpos.c.c.Jalela.Kalika();
                CodecFactory bound = (CodecFactory) CodecFactory.dispatch(com.sylatix.cpos.c.c.Jalela.Kalika(),
                        -109058549, ownerArgs, 109058550, noise, com.sylatix.cpos.c.c.Jalela.Kalika(), jitter);
            }
        }
        this.locator = new BasicLocator();
        NameLookup names = new NameLookup();
        Object[] noArgs = new Object[0];
        int seed = FactorySeed.value();
        int salt = FactorySeed.value();
        this.registry = (Registry) Registry.dispatch(-37325610, noArgs, FactorySeed.value(), salt, seed,
                FactorySeed.value(), 37325610);
        this.resolver = new Resolver();
        // settingsArgs holds defaultContext plus an Inspector. The Inspector comes from dispatch
        // with an empty array and the -1738430845 and 1738430846 pair, the same request
        // defaultInspector makes.
        Object[] settingsArgs = new Object[2];
        settingsArgs[0] = defaultContext;
        Object[] inspectorArgs = new Object[0];
        int inspectorSeed = EngineSeeds.Source.value();
        int inspectorSalt = EngineSeeds.Source.value();
        settingsArgs[1] = (Inspector) dispatch(inspectorArgs, EngineSeeds.Source.value(), inspectorSeed,
                inspectorSalt, -1738430845, 1738430846, EngineSeeds.Source.value());
        int settingsSeed = SettingsSeed.value();
        int settingsSalt = SettingsSeed.value();
        Settings settings = (Settings) Settings.dispatch(settingsArgs, settingsSeed, SettingsSeed.value(), 1167211930,
                SettingsSeed.value(), -1167211929, settingsSalt);
        this.config = new Overrides();
        this.contexts = new Conversions();
        // Token and Cursor receive the same settings, locator, resolver, names and overrides
        // objects, so changes to any of them are seen by both; only Cursor also gets the
        // Conversions table.
        this.token = new Token(settings, this.locator, this.resolver, names, this.config, Extras.defaults());
        this.cursor = new Cursor(settings, this.locator, this.resolver, names, this.config, this.contexts,
                Extras.defaults());
        // ConfigCalls.invoke checks SORT_PROPERTIES_ALPHABETICALLY against the new Token and must
        // return a Boolean. When it returns true, dispatch is called with Boolean.FALSE for that
        // flag, and the flag path replaces this.token and this.cursor directly on this instance.
        Object[] checkArgs = {this.token, flag.SORT_PROPERTIES_ALPHABETICALLY};
        int checkSeed = Seeds.Source.value();
        int checkSalt = Seeds.Source.value();
        if ((Boolean) ConfigCalls.invoke(checkSeed, Seeds.Source.value(), 1495537549, -1495537548,
                Seeds.Source.value(), checkSalt, checkArgs)) {
            Object[] configureArgs = {this, flag.SORT_PROPERTIES_ALPHABETICALLY, Boolean.FALSE};
            int configureSeed = EngineSeeds.Source.value();
            int configureSalt = EngineSeeds.Source.value();
            Engine configured = (Engine) dispatch(configureArgs, EngineSeeds.Source.value(), configureSeed,
                    configureSalt, 832034796, -832034796, EngineSeeds.Source.value());
        }
        // These three fields are set last because nothing earlier in the constructor reads them.
        this.defaultRegistry = new SerializerHost.DefaultSerializer();
        this.session = new Session.Standard(SessionFactory.DEFAULT);
        this.writerFactory = DefaultRegistry.INSTANCE;
    }

    public Engine(CodecFactory root) {
        this(root, (byte) 0);
    }

    public Engine() {
        this(null, (byte) 0);
    }

    /**
     * Ignores args and returns a new DefaultInspector on every call, after writing callResult as
     * (callState + 25) % 128.
     */
    private static Object createInspector(Object[] args) {
        int zero = 2 % 2;
        DefaultInspector inspector = new DefaultInspector();
        int next = callState + 25;
        callResult = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return inspector;
    }

    @Deprecated
    private Engine applyFlags(flag feature, boolean enabled) {
        Object[] args = {this, feature, enabled};
        int seed = EngineSeeds.Source.value();
        int salt = EngineSeeds.Source.value();
        return (Engine) dispatch(args, EngineSeeds.Source.value(), seed, salt, 832034796, -832034796,
                EngineSeeds.Source.value());
    }

    /**
     * Makes the same request the constructor uses for its Settings inspector, with an empty
     * argument array.
     */
    private static Inspector defaultInspector() {
        Object[] args = new Object[0];
        int seed = EngineSeeds.Source.value();
        int salt = EngineSeeds.Source.value();
        return (Inspector) dispatch(args, EngineSeeds.Source.value(), seed, salt, -1738430845, 1738430846,
                EngineSeeds.Source.value());
    }
}
