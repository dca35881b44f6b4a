/*
 * Builds a mapper whose two configuration objects, primary and secondary, share one resolver,
 * overrides set, subtype set, config table and time formatter. That formatter is derived per
 * instance from a class-wide default context, which the static block builds once from a default
 * metadata reader, a registry, the default locale and shared validators and config defaults.
 * During construction the mapper asks whether SORT_PROPERTIES_ALPHABETICALLY is set on the primary
 * config. If it is, the mapper routes `{this, option, false}` through `dispatch`, whose non-1
 * branch replaces both configs with copies lacking that option. The static counters parityLow and
 * parityHigh are shared by every call and rewritten on each pass through the branching code.
 */
package com.alvotec.core.mapping;

import com.alvotec.core.mapping.support.Dispatch;
import com.sylatix.cpos.guard.values.KeySource;
import guard.keys.bits.pool.BitSource;
import guard.keys.extra.ExtraSource;
import guard.keys.extra.ValueSource;
import guard.keys.extra.seeds.SeedTable;

import java.io.Serializable;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;

public class DataMapper extends com.c.c.c.RuntimeMemory implements Serializable
{
    private static MetadataReader defaultReader;
    private static com.c.c.a.c.TimeFormatter defaultContext;
    private com.alvotec.core.base.Factory factory;
    private com.library.data.model.types.Registry typeRegistry;
    private com.alvotec.core.mapping.resolve.Resolver resolver;
    private com.alvotec.core.mapping.config.ConfigTable configTable;
    private com.alvotec.core.mapping.config.ConfigRules configRules;
    private com.alvotec.core.mapping.support.Overrides overrides;
    private PrimaryConfig primaryConfig;
    private com.alvotec.core.mapping.output.OutputProvider defaultRegistry;
    private com.alvotec.core.mapping.output.OutputFactory outputFactory;
    private SecondaryConfig secondaryConfig;
    private com.c.c.a.d.Session session;
    /**
     * Map keyed by DataType; under the standard ConcurrentHashMap sizing, capacity 64 at load 0.6
     * gives 1 + 64/0.6 = 107 slots, rounded up to a table of 128.
     */
    private ConcurrentHashMap<DataType, Object> rootHandlers = new ConcurrentHashMap<>(64, 0.6F, 2);
    /**
     * parityLow and parityHigh are written alternately by `newPrimitiveRegistry` and the
     * option-removal branch of `dispatch`, each reading the other's last value.
     */
    private static int parityLow;
    private static int parityHigh;
    private static int staticParity;
    private static int staticSeed;

    static {
        staticParity = 0;
        staticSeed = 1;
        parityLow = 0;
        parityHigh = 1;
        defaultReader = new com.alvotec.core.mapping.support.DefaultMetadataReader();
        MetadataReader reader = defaultReader;
        Object[] noArgs = new Object[0];
        // Java evaluates arguments left to right, so the four ValueSource draws fill the key
        // positions in the order k3, k2, k1, k4; reordering these lines changes which key each
        // position receives.
        int first = ValueSource.next();
        int second = ValueSource.next();
        com.library.data.model.types.Registry registry = (com.library.data.model.types.Registry) com.library.data.model.types.Registry.dispatch(
                -964070959 * -2017546, noArgs, ValueSource.next(), second, first, ValueSource.next(), 964070959 * -2017546);
        com.alvotec.core.mapping.meta.MetaFormat format = com.alvotec.core.mapping.meta.MetaFormat.DEFAULT;
        Locale locale = Locale.getDefault();
        Object[] variantArgs = new Object[0];
        int third = BitSource.next();
        int fourth = BitSource.next();
        // Built once and read by every constructor, so all mappers start from the same reader,
        // registry, locale and validators.
        defaultContext = new com.c.c.a.c.TimeFormatter(null, reader, null, registry, null, format, null, locale, null,
                (com.alvotec.core.base.Variant) com.alvotec.core.base.Variants.dispatch(690534261 * -205922713, BitSource.next(), third, fourth,
                variantArgs, -690534261 * -205922713, BitSource.next()), com.alvotec.core.mapping.resolve.basic.Validators.INSTANCE,
                new com.alvotec.core.mapping.support.AccessorRules.Provider(), com.alvotec.core.mapping.config.ConfigDefaults.instance());
        // Parity counter; the odd branch is a deliberate trap
        int seed = staticSeed;
        int offset = -37;
        // The xor plus shifted-and form is plain addition, seed + 37; with staticSeed 1 this gives
        // 38, so staticParity becomes 38.
        int next = (seed ^ -offset) + ((seed & -offset) << 1);
        staticParity = next % 128;
        // With the starting seed of 1, next is 38, which is even, so the switch always takes the
        // default branch here.
        switch (next % 2 != 0 ? 53 : 98) {
            case 53:
                try {
                    int trap = 91 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                break;
        }
    }

    /**
     * Both public constructors pass a byte marker only so that they can reach the private
     * constructor, which does the real setup.
     */
    public DataMapper() {
        this(null, (byte) 0);
    }

    public DataMapper(com.alvotec.core.base.Factory factory) {
        this(factory, (byte) 0);
    }

    private DataMapper(com.alvotec.core.base.Factory factory, byte b) {
        // A null factory is replaced by a new MappingFactory bound to this mapper. A supplied
        // factory is kept, and if it reports no owner, it is passed with this mapper to
        // Factory.dispatch.
        if (factory == null) {
            this.factory = new MappingFactory(this);
        } else {
            this.factory = factory;
            if (factory.owner() == null) {
                com.alvotec.core.base.Factory current = this.factory;
                Object[] linkArgs = {current, this};
                int first = KeySource.next();
                int second = KeySource.next();
                com.alvotec.core.base.Factory linked = (com.alvotec.core.base.Factory) com.alvotec.core.base.Factory.dispatch(KeySource.next(),
                        192025879 * -296749267, linkArgs, -192025879 * 1912571014, first, KeySource.next(), second);
            }
        }
        this.resolver = new com.alvotec.core.mapping.resolve.basic.BasicResolver();
        com.alvotec.core.mapping.meta.SubtypeSet subtypes = new com.alvotec.core.mapping.meta.SubtypeSet();
        Object[] noArgs = new Object[0];
        int first = ValueSource.next();
        int second = ValueSource.next();
        // Each instance gets its own registry, fetched with the same constant keys as the static
        // default but with fresh key draws.
        this.typeRegistry = (com.library.data.model.types.Registry) com.library.data.model.types.Registry.dispatch(-964070959 * -2017546,
                noArgs, ValueSource.next(), second, first, ValueSource.next(), 964070959 * -2017546);
        com.alvotec.core.mapping.support.Overrides localOverrides = new com.alvotec.core.mapping.support.Overrides();
        this.overrides = localOverrides;
        com.c.c.a.c.TimeFormatter settings = defaultContext;
        Object[] stringArgs = new Object[0];
        int third = SeedTable.Source.next();
        int fourth = SeedTable.Source.next();
        com.c.c.a.a.ObfuscatedStrings strings = (com.c.c.a.a.ObfuscatedStrings) dispatch(stringArgs,
                SeedTable.Source.next(), third, fourth, 21638351 * -643522547, -21638351 * 18171358, SeedTable.Source.next());
        Object[] settingsArgs = {settings, strings};
        int fifth = ExtraSource.next();
        int sixth = ExtraSource.next();
        // The formatter combines the shared default context with the strings object; passing the
        // same instance to both configs keeps their formatting consistent.
        com.c.c.a.c.TimeFormatter timeFormatter = (com.c.c.a.c.TimeFormatter) com.c.c.a.c.TimeFormatter.dispatch(
                settingsArgs, fifth, ExtraSource.next(), -1491499217 * -668764794, ExtraSource.next(), 1491499217 * 311449015, sixth);
        this.configTable = new com.alvotec.core.mapping.config.ConfigTable();
        this.configRules = new com.alvotec.core.mapping.config.ConfigRules();
        // Only the secondary config also receives configRules; both get fresh default Flags.
        this.primaryConfig = new PrimaryConfig(timeFormatter, this.resolver, localOverrides, subtypes, this.configTable,
                com.c.c.a.c.Flags.defaults());
        this.secondaryConfig = new SecondaryConfig(timeFormatter, this.resolver, localOverrides, subtypes, this.configTable, this.configRules,
                com.c.c.a.c.Flags.defaults());
        com.alvotec.core.base.Factory home = this.factory;
        PrimaryConfig config = this.primaryConfig;
        MappingOption option = MappingOption.SORT_PROPERTIES_ALPHABETICALLY;
        Object[] checkArgs = {config, option};
        int seventh = Dispatch.Keys.next();
        int eighth = Dispatch.Keys.next();
        // ConfigOps.invoke returns a Boolean for the option check on the primary config, mapped
        // here to 1 or 0.
        int enabled = ((Boolean) com.alvotec.core.mapping.config.ConfigOps.invoke(seventh, Dispatch.Keys.next(),
                142802247 * 387440267, -142802247 * -1484504556, Dispatch.Keys.next(), eighth, checkArgs))
                .booleanValue() ? 1 : 0;
        // Equivalent to testing enabled != 0
        int low = 0 & ~enabled;
        // mask evaluates to -1, so high equals enabled and low stays 0; with enabled 1 the test
        // below evaluates to 1 and the branch runs.
        int mask = 0 & ~-1 | ~0 & ~0;
        int inverted = enabled ^ ~mask;
        int high = enabled & mask;
        if ((low ^ high | low & high) != 0) {
            MappingOption sortOption = MappingOption.SORT_PROPERTIES_ALPHABETICALLY;
            // The option-removal branch of `dispatch` unboxes this Boolean but removes the option
            // from both configs whatever its value.
            Object[] configureArgs = {this, sortOption, false};
            int ninth = SeedTable.Source.next();
            int tenth = SeedTable.Source.next();
            DataMapper configured = (DataMapper) dispatch(configureArgs, SeedTable.Source.next(), ninth, tenth, -1755811215 * -1750322004,
                    1755811215 * -1750322004, SeedTable.Source.next());
        }
        // Output defaults are set after the configs, so nothing before this point relies on them.
        this.defaultRegistry = new com.alvotec.core.mapping.output.OutputProvider.DefaultSerializer();
        this.session = new com.c.c.a.d.Session.Standard(com.alvotec.core.mapping.context.ContextFactory.DEFAULT);
        this.outputFactory = com.c.c.a.i.DefaultRegistry.INSTANCE;
    }

    /**
     * Makes the same key pattern and empty argument array as the strings lookup in the
     * constructor.
     */
    private static com.c.c.a.a.ObfuscatedStrings defaultStrings() {
        Object[] noArgs = new Object[0];
        int first = SeedTable.Source.next();
        int second = SeedTable.Source.next();
        return (com.c.c.a.a.ObfuscatedStrings) dispatch(noArgs, SeedTable.Source.next(), first, second,
                21638351 * -643522547, -21638351 * 18171358, SeedTable.Source.next());
    }

    /**
     * Builds the same `{mapper, option, state}` array that the constructor passes, so the result
     * depends on how `dispatch` selects its branch.
     */
    @Deprecated
    private DataMapper configure(MappingOption option, boolean state) {
        Object[] args = {this, option, state};
        int first = SeedTable.Source.next();
        int second = SeedTable.Source.next();
        return (DataMapper) dispatch(args, SeedTable.Source.next(), first, second, -1755811215 * -1750322004, 1755811215 * -1750322004,
                SeedTable.Source.next());
    }

    /**
     * The argument array is ignored. parityHigh - ~25 - 1 equals parityHigh + 25, so a parityHigh
     * of 1 gives 26, which sets parityLow to 26 and takes the even, default return.
     */
    private static Object newPrimitiveRegistry(Object[] array) {
        int ignored = 2 % 2;
        com.c.c.a.a.PrimitiveRegistry primitiveRegistry = new com.c.c.a.a.PrimitiveRegistry();
        int next = parityHigh - ~25 - 1;
        parityLow = next % 128;
        switch (next % 2 != 0 ? 6 : 46) {
            case 6:
                try {
                    int length = ((Object[]) null).length;
                    return primitiveRegistry;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return primitiveRegistry;
        }
    }

    // The key arithmetic selects which implementation handles the call
    public static Object dispatch(Object[] array, int k0, int k1, int k2, int k3, int k4, int k5) {
        Object result;
        // The whole expression is evaluated in wrapping int arithmetic. A value of 1 creates a
        // PrimitiveRegistry; any other value runs option removal, which requires array to hold a
        // DataMapper, a MappingOption and a Boolean at indexes 0 to 2.
        switch (1146290176 + 1419820811 * k4 + -1462591364 * k3 + 470851707 * (~(~k4 | k3) | ~(~k4 | k1) | ~(k3 | k1))
                + 470851707 * (~(~k4 | ~k1) | ~(~k4 | k3)) + -470851707 * (~(~k3 | k4) | ~(k4 | k1)) + -1933443072 * k2
                + -291241984 * k0 + 1012400128 * k5 + -1810169856
                * ((k4 + k3 + k2 + 929125522 * k0 + 1849324972 * k5) * (k4 + k3 + k2 + 929125522 * k0 + 1849324972 * k5))
                + -343605248 * ((-518432259 + -2058557531 * k4 + -2058559676 * k3
                + -715 * (~(~k4 | k3) | ~(~k4 | k1) | ~(k3 | k1)) + -715 * (~(~k4 | ~k1) | ~(~k4 | k3))
                + 715 * (~(~k3 | k4) | ~(k4 | k1)) + -2058558961 * k2 + 548722830 * k0 + 1549712660 * k5 + -2087387136
                * ((k4 + k3 + k2 + 929125522 * k0 + 1849324972 * k5) * (k4 + k3 + k2 + 929125522 * k0 + 1849324972 * k5)))
                * (-518432259 + -2058557531 * k4 + -2058559676 * k3 + -715 * (~(~k4 | k3) | ~(~k4 | k1) | ~(k3 | k1))
                + -715 * (~(~k4 | ~k1) | ~(~k4 | k3)) + 715 * (~(~k3 | k4) | ~(k4 | k1)) + -2058558961 * k2
                + 548722830 * k0 + 1549712660 * k5 + -2087387136
                * ((k4 + k3 + k2 + 929125522 * k0 + 1849324972 * k5) * (k4 + k3 + k2 + 929125522 * k0 + 1849324972 * k5))))) {
            case 1:
                result = newPrimitiveRegistry(array);
                break;
            default:
                {
                    Object[] args = array;
                    DataMapper mapper = (DataMapper) args[0];
                    MappingOption option = (MappingOption) args[1];
                    ((Boolean) args[2]).booleanValue();
                    int ignored = 2 % 2;
                    // ~-(-71) is -72, so next is parityLow + 71; starting from parityLow 0,
                    // parityHigh becomes 71.
                    int next = parityLow - ~-(-71) - 1;
                    parityHigh = next % 128;
                    if (next % 2 == 0) {}
                    // `without` returns a new config; assigning it back updates the given mapper
                    // in place, and that same mapper is the result.
                    mapper.primaryConfig = (PrimaryConfig) mapper.primaryConfig.without(option);
                    mapper.secondaryConfig = (SecondaryConfig) mapper.secondaryConfig.without(option);
                    result = mapper;
                    int seed = parityHigh;
                    int offset = -117;
                    // Again plain addition, parityHigh + 117: with 71 this gives 188, and
                    // parityLow becomes 188 % 128 = 60.
                    int after = (seed ^ -offset) + ((seed & -offset) << 1);
                    parityLow = after % 128;
                    if (after % 2 != 0) {}
                    break;
                }
        }
        return result;
    }
}
