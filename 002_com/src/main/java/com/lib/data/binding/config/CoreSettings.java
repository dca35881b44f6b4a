package com.lib.data.binding.config;

import a.c.e.Clock;

import com.lib.data.binding.Policy;
import com.lib.data.binding.Slots;
import com.lib.data.binding.meta.Naming;
import com.c.c.a.a.ObfuscatedStrings;
import com.lib.data.binding.resolve.Resolver;
import com.lib.data.binding.resolve.Validator;
import com.library.data.model.types.Registry;
import com.c.c.c.Converter;

import java.io.Serializable;
import java.text.DateFormat;
import java.util.Locale;
import java.util.TimeZone;

public final class CoreSettings implements Serializable {
    private static int flowState;
    private static int flowSeed;
    private static int opaqueSeed = 0;
    private static int opaqueState;

    static {
        opaqueState = 1;
        flowState = 0;
        flowSeed = 1;
        // The returned TimeZone is discarded.
        TimeZone.getTimeZone("UTC");
        int seed = opaqueSeed;
        int negKey = -89;
        int key = -negKey;
        // With opaqueSeed = 0: -(-(89)) = 89 and ~89 = -90, so sum = 0 - (-90) - 1 = 89.
        // opaqueState becomes 89, and the parity test that follows has an empty body.
        int sum = (seed & -negKey) - ~-(-(seed ^ key | seed & key)) - 1;
        opaqueState = sum % 128;
        if (sum % 2 == 0) {}
    }
	
	/**
	 * Each argument is stored exactly as passed, with no null checks. timeZone is kept in zone,
	 * slots in slotsRef, and ladder in ladder.
	 */
	public CoreSettings(
			ObfuscatedStrings obfuscated,
			Slots slots,
			Policy policy,
			Registry registry,
			Resolver<?> resolver,
			DateFormat dateFormat,
			HandlerProvider handlerProvider,
			Locale locale,
			TimeZone timeZone,
			Converter converter,
			Validator validator,
			Naming.Factory namingFactory,
			BytecodeInterpreter ladder) {
		this.obfuscated = obfuscated;
		this.slotsRef = slots;
		this.policy = policy;
		this.registry = registry;
		this.resolver = resolver;
		this.dateFormat = dateFormat;
		this.handlerProvider = handlerProvider;
		this.locale = locale;
		this.zone = timeZone;
		this.converter = converter;
		this.validator = validator;
		this.namingFactory = namingFactory;
		this.ladder = ladder;
	}
	
	public final CoreSettings withObfuscated(ObfuscatedStrings obfuscated) {
		Object[] args = {this, obfuscated};
		int first = Clock.tick();
		int last = Clock.tick();
		return (CoreSettings) dispatch(args, first, Clock.tick(), -1491499217 * -668764794, Clock.tick(),
				1491499217 * 311449015, last);
	}
	
	public final Slots slots() {
		// readSlots, which is dispatch's default branch, reads a one-element args array holding
		// this CoreSettings and returns its Slots.
		Object[] args = {this};
		int first = Clock.tick();
		int last = Clock.tick();
		return (Slots) dispatch(args, first, Clock.tick(), 274866033 * -1983467846, Clock.tick(),
				-274866033 * -1983467846, last);
	}

    private static Object readSlots(Object[] args) {
        CoreSettings settings = (CoreSettings) args[0];
        int unusedMod2 = 2 % 2;
        int seed = flowSeed;
        int key = -(-11);
        // ~(11 & ~0) & (11 | -1) = -12, so sum = flowSeed + 11. For example, flowSeed 1 gives 12
        // and an even parity. Both branches read the same slotsRef, so the parity does not change
        // the returned value.
        int sum = seed - (~(key & ~0) & (key | 0xffffffff)) - 1;
        flowState = sum % 128;
        Slots slots;
        switch (sum % 2 != 0 ? 0 : 1) {
            case 0:
                slots = settings.slotsRef;
                try {
                    ((Object) null).hashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                slots = settings.slotsRef;
                break;
        }
        int seed2 = flowSeed;
        int doubled = (seed2 ^ 0x25 | seed2 & 0x25) << 1;
        int negXor = -(seed2 ^ 0x25);
        // (x & y) + (x | y) equals x + y, and 2(s | 37) - (s ^ 37) equals s + 37, so mixed =
        // flowSeed + 37. For example, flowSeed 1 gives 38, and the default branch returns slots.
        int mixed = (doubled & negXor) + (doubled | negXor);
        flowState = mixed % 128;
        switch (mixed % 2 != 0 ? 62 : 60) {
            case 62:
                try {
                    int quotient = 94 / 0;
                    return slots;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return slots;
        }
    }

    // Routes to the implementation selected by the opaque keys.
    public static Object dispatch(Object[] args, int a, int b, int c, int d, int f, int g) {
        // The selector is pure int arithmetic that wraps on overflow. A value of 1 runs the copy
        // branch, and any other value runs readSlots, so args must have the shape that the
        // selected branch reads.
        Object result;
        switch (1558183936 + -413510627 * f + 237349861 * c + 325430244 * (~(~f | ~c | ~a) | ~(f | c) | ~(c | a))
                + 325430244 * ~(~f | c) + -325430244 * (~f | ~(~c | ~a) | ~(c | a)) + -88080384 * g
                + -1337982976 * b + 469762048 * d + 1272971264 * ((f + c + g + 1349231875 * b + 1735201104 * d)
                * (f + c + g + 1349231875 * b + 1735201104 * d)) + 639631360 * ((-374860141 + 236314795 * f
                + 236313123 * c + -836 * (~(~f | ~c | ~a) | ~(f | c) | ~(c | a)) + -836 * ~(~f | c)
                + 836 * (~f | ~(~c | ~a) | ~(c | a)) + 236313959 * g + -66979019 * b + -1872492752 * d
                + -417333248 * ((f + c + g + 1349231875 * b + 1735201104 * d)
                * (f + c + g + 1349231875 * b + 1735201104 * d))) * (-374860141 + 236314795 * f + 236313123 * c
                + -836 * (~(~f | ~c | ~a) | ~(f | c) | ~(c | a)) + -836 * ~(~f | c)
                + 836 * (~f | ~(~c | ~a) | ~(c | a)) + 236313959 * g + -66979019 * b + -1872492752 * d
                + -417333248 * ((f + c + g + 1349231875 * b + 1735201104 * d)
                * (f + c + g + 1349231875 * b + 1735201104 * d))))) {
            case 1:
                {
                    Object[] callArgs = args;
                    CoreSettings settings = (CoreSettings) callArgs[0];
                    ObfuscatedStrings obfuscated = (ObfuscatedStrings) callArgs[1];
                    int unusedMod2 = 2 % 2;
                    int seed = flowSeed;
                    int negKey = -19;
                    // xor plus the shifted and is plain addition, so sum = flowSeed + 19.
                    int sum = (seed ^ -negKey) + ((seed & -negKey) << 1);
                    flowState = sum % 128;
                    if (sum % 2 != 0) {}
                    switch (settings.obfuscated == obfuscated ? 0 : 1) {
                        case 1:
                            {
                                result = new CoreSettings(obfuscated, settings.slotsRef, settings.policy,
                                        settings.registry, settings.resolver, settings.dateFormat,
                                        settings.handlerProvider, settings.locale, settings.zone,
                                        settings.converter, settings.validator, settings.namingFactory,
                                        settings.ladder);
                                int state = flowState;
                                // 2(s | 85) - (s ^ 85) equals s + 85, so flowSeed becomes
                                // (flowState + 85) % 128. Java's % keeps the sign, so a negative
                                // state yields a negative remainder.
                                int mixed = ((state ^ 0x55 | state & 0x55) << 1) - (state & ~85 | 0x55 & ~state);
                                flowSeed = mixed % 128;
                                if (mixed % 2 == 0) {}
                                return result;
                            }
                        default:
                            {
                                // -~51 is 52, so next = flowSeed + 51.
                                int next = flowSeed - ~51 - 1;
                                flowState = next % 128;
                                if (next % 2 != 0) {}
                                result = settings;
                                int state = flowState;
                                int key = -(-3);
                                // shifted = flowState - (~3) = flowState + 4. On the next line,
                                // ((shifted | -1) << 1) - (shifted ^ -1) = -2 + shifted + 1, so
                                // mixed = flowState + 3.
                                int shifted = state - (~(key & ~0) & (key | 0xffffffff));
                                int mixed = ((shifted | -1) << 1) - (shifted ^ -1);
                                flowSeed = mixed % 128;
                                if (mixed % 2 == 0) {}
                                return result;
                            }
                    }
                }
            default:
                result = readSlots(args);
                break;
        }
        return result;
    }
	
	/**
	 * These fields are written only by the constructor. The copy in dispatch reads them directly
	 * to build a new instance.
	 */
	private ObfuscatedStrings obfuscated;
	private Slots slotsRef;
	private Policy policy;
	private Registry registry;
	private Resolver<?> resolver;
	private DateFormat dateFormat;
	private HandlerProvider handlerProvider;
	private Locale locale;
	private TimeZone zone;
	private Converter converter;
	private Validator validator;
	private Naming.Factory namingFactory;
	private BytecodeInterpreter ladder;
}
