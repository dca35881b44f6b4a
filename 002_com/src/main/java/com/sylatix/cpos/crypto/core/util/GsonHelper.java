/*
 * Keeps one shared Gson, built once when the class loads, that writes byte[] through
 * ByteArrayAdapter and Date through DateAdapter and leaves HTML characters unescaped. toJson,
 * toMap and fromJson pack their arguments into an Object[] and call dispatch with values from
 * Flags.next(); dispatch computes an integer from them and runs the matching body. Every
 * conversion goes through the single gson instance, while the static counters flowState and
 * flowSeed only steer branch choices.
 */
package com.sylatix.cpos.crypto.core.util;

import com.c.c.a.c.Flags;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sylatix.cpos.crypto.c.e.ByteArrayAdapter;
import com.sylatix.cpos.crypto.core.json.DateAdapter;

import java.nio.charset.Charset;
import java.util.Date;
import java.util.Map;

public abstract class GsonHelper {
	/**
	 * Assigned once in the static initializer and never reassigned, so every helper call shares
	 * the same adapters and settings.
	 */
	private static Gson gson;

	// Counters feeding the branch predicates below.
	private static int flowState;
	private static int flowSeed;
	private static int initState;
	/**
	 * initState and initSeed are touched only by the static block; flowState and flowSeed are
	 * shared by the conversion bodies.
	 */
	private static int initSeed;

	static {
		initState = 0;
		initSeed = 1;
		flowState = 0;
		flowSeed = 1;
		// With ByteArrayAdapter registered for byte[].class, byte arrays inside any object handled
		// here are written as JSON strings rather than arrays of numbers, and are read back from
		// such strings.
		gson = new GsonBuilder()
				.registerTypeAdapter(byte[].class, new ByteArrayAdapter())
				.registerTypeAdapter(Date.class, new DateAdapter())
				.disableHtmlEscaping()
				.create();
		// With initSeed 1, status is 126, initState becomes 126 and the even value falls to the
		// default case, so class loading completes.
		int status = initSeed + 125;
		initState = status % 128;
		switch (status % 2 != 0 ? 69 : 19) {
		case 69:
			try {
				int trap = 15 / 0;
				break;
			} catch (Throwable th) {
				throw th;
			}
		default:
			break;
		}
	}

	/**
	 * The one-element array matches what toJsonImpl reads from slot 0.
	 */
	public static final String toJson(Object obj) {
		Object[] objects = { obj };
		int mask = Flags.next();
		Object result = dispatch(-256358573 * 61497110, objects,
				256358573 * 61497110, Flags.next(), mask,
				Flags.next(), Flags.next());
		return (String) result;
	}

	/**
	 * The one-element byte[] array matches what dispatch case 1 reads.
	 */
	public static final Map<String, String> toMap(byte[] bArr) {
		Object[] objects = { bArr };
		int mask = Flags.next();
		Object result = dispatch(537154791 * 283524340, objects,
				-537154791 * 1165016605, Flags.next(), mask,
				Flags.next(), Flags.next());
		return (Map) result;
	}

	/**
	 * Converts obj into an instance of cls: a byte[] is parsed as JSON text, and any other object
	 * is first written to JSON and then read back.
	 */
	public static Object fromJson(Object obj, Class<?> cls) {
		Object[] objects = { obj, cls };
		int mask = Flags.next();
		Object result = dispatch(-176103623 * 1677767892, objects, 176103623
				* 1453061826, Flags.next(), mask, Flags.next(),
				Flags.next());
		return result;
	}

	private static String toJsonImpl(Object[] objects) {
		Object obj = objects[0];
		int zero = 2 % 2;
		int seed = flowSeed;
		int inverted = ~(0x67 & ~0) & (0x67 | 0xffffffff);
		// inverted is ~0x67, which is -104, so state is flowSeed + 104 - 1 = flowSeed + 103; from
		// flowSeed 1 that gives 104, and the even value picks case 98.
		int state = (seed ^ -inverted) + ((seed & -inverted) << 1) - 1;
		flowState = state % 128;
		String str;
		switch (state % 2 != 0 ? 87 : 98) {
		case 98:
			str = gson.toJson(obj);
			break;
		default:
			str = gson.toJson(obj);
			try {
				int trap = 60 / 0;
				break;
			} catch (Throwable th) {
				throw th;
			}
		}
		int current = flowState;
		int step = -107;
		int positive = -step;
		int mixed = current ^ ~positive;
		int both = current & positive;
		int negated = -step;
		int either = current ^ negated | current & negated;
		// next is flowState + 107 by (a | b) * 2 - (a ^ b) = a + b; continuing the example, 104 +
		// 107 = 211, and flowSeed becomes 211 % 128 = 83.
		int next = ((both | either) << 1) - (both ^ either);
		flowSeed = next % 128;
		if (next % 2 == 0) {
		}
		return str;
	}

	private static Object fromJsonImpl(Object[] objects) {
		Object obj = objects[0];
		Class<?> cls = (Class<?>) objects[1];
		int zero = 2 % 2;
		int seed = flowSeed;
		// (a & b) + (a | b) is a + b, so state is flowSeed + 23; from flowSeed 1 that is 24, and
		// the even value takes the default branch.
		int state = (seed & 0x17) + (seed ^ 0x17 | seed & 0x17);
		flowState = state % 128;
		convertViaJson: {
			switch (state % 2 != 0 ? 1 : 0) {
			case 1: {
				boolean isBytes = obj instanceof byte[];
				try {
					int length = ((Object[]) null).length;
					if (isBytes) {
						break;
					}
					break convertViaJson;
				} catch (Throwable th) {
					throw th;
				}
			}
			default:
				// A byte[] leaves the switch for the parse below; any other object jumps past it
				// to the round trip at the end of the method.
				if (obj instanceof byte[]) {
					break;
				}
				break convertViaJson;
			}
			// Gson reads the UTF-8 text straight into cls; malformed JSON makes Gson throw, and
			// the exception reaches the caller.
			Object result_0 = gson.fromJson(new String((byte[]) obj, Charset.forName("UTF-8")),
					cls);
			int current = flowState;
			int step = -87;
			int positive = -step;
			int negated = -step;
			// next is flowState + 87 by the same or-minus-xor identity.
			int next = ((current ^ positive | current & positive) << 1)
					- (current & ~negated | negated & ~current);
			flowSeed = next % 128;
			if (next % 2 == 0) {
			}
			return result_0;
		}
		// Writing obj out and reading it back as cls moves values across types by matching JSON
		// names; for example, a Map with key "id" fills an id field of cls.
		String jsonString = gson.toJson(obj);
		Object result_0 = gson.fromJson(jsonString, cls);
		int current = flowSeed;
		int step = -29;
		// next is flowSeed + 29; this branch reads flowSeed, while the byte branch reads
		// flowState.
		int next = (current ^ -step) + ((current & -step) << 1);
		flowState = next % 128;
		if (next % 2 != 0) {
		}
		return result_0;
	}

	// Selects the implementation from the combined key arguments.
	public static Object dispatch(int code, Object[] args, int check, int pad, int mask, int fill, int tweak) {
		// The computed integer selects the body: 1 parses bytes into a map, 2 runs fromJsonImpl
		// and any other value runs toJsonImpl.
		switch (-1254686720 + -88056299 * code + 875799021 * check + -481927660 * (~code | ~(~check | mask))
				+ 481927660 * (~(~code | ~check | mask) | ~(~code | ~mask | check))
				+ 481927660 * (~(code | check) | ~(check | mask))
				+ 393871360 * pad + -206831616 * fill + 408289280 * tweak
				+ -683737088 * ((code + check + pad + -1520811122 * fill + 1880343047 * tweak)
						* (code + check + pad + -1520811122 * fill + 1880343047 * tweak))
				+ 814809088 * ((-1995073173 + -660833811 * code + -660833531 * check
						+ -140 * (~code | ~(~check | mask))
						+ 140 * (~(~code | ~check | mask) | ~(~code | ~mask | check))
						+ 140 * (~(code | check) | ~(check | mask)) + -660833671 * pad
						+ 644061726 * fill + -2012083377 * tweak
						+ -1027145728 * ((code + check + pad + -1520811122 * fill + 1880343047 * tweak)
								* (code + check + pad + -1520811122 * fill + 1880343047 * tweak)))
						* (-1995073173 + -660833811 * code + -660833531 * check
								+ -140 * (~code | ~(~check | mask))
								+ 140 * (~(~code | ~check | mask) | ~(~code | ~mask | check))
								+ 140 * (~(code | check) | ~(check | mask)) + -660833671 * pad
								+ 644061726 * fill + -2012083377 * tweak
								+ -1027145728 * ((code + check + pad + -1520811122 * fill + 1880343047 * tweak)
										* (code + check + pad + -1520811122 * fill + 1880343047 * tweak))))) {
		case 1: {
			byte[] bArr = (byte[]) args[0];
			int zero = 2 % 2;
			// Decodes as UTF-8, the same as fromJsonImpl. Parsing into Object.class gives a map
			// only for a top-level JSON object; any other root fails the cast. Values keep Gson's types, for example numbers
			// as Double, whatever the declared return type says.
			Object parsed = (Map) gson.fromJson(new String(bArr, Charset.forName("UTF-8")), Object.class);
			// ~53 is -54, so next is flowState + 53.
			int next = flowState - ~53 - 1;
			flowSeed = next % 128;
			if (next % 2 == 0) {
			}
			return parsed;
		}

		case 2:
			return fromJsonImpl(args);

		default:
			// toJsonImpl reads only slot 0, which matches the array that toJson builds.
			return toJsonImpl(args);
		}
	}
}
