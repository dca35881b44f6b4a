/*
 * Lets Gson read and write byte[] values as JSON strings, handing the text-to-bytes and
 * bytes-to-text conversions to ByteStringCodec.dispatch. Every entry point packs its arguments
 * into an Object[] and calls dispatch with values from TokenSource.next(). dispatch computes one
 * integer from all of those values and runs the body that integer selects. The static counters
 * flowState and flowSeed are rewritten on each pass through a body and steer branch choices, but
 * no byte or string value flows through them.
 */
package com.sylatix.cpos.crypto.c.e;

import a.c.j.ByteUtils;
import a.c.e.TokenSource;
import com.sylatix.cpos.crypto.core.util.ByteStringCodec;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

/**
 * The instance holds no fields; it is only passed along in slot 0 of the argument array, and every
 * body that does the work is static.
 */
public final class ByteArrayAdapter implements JsonDeserializer<byte[]>,
		JsonSerializer<byte[]> {
	// Counters feeding the branch predicates below.
	private static int flowState = 0;
	/**
	 * Each update applies % 128, so the counters stay in 0 to 127 while the sums stay
	 * non-negative, which they do from the starting values 0 and 1.
	 */
	private static int flowSeed = 1;

	/**
	 * Turns a JSON element into bytes; dispatch case 3 makes this exact call with the same
	 * constant pair after unpacking the four-slot array that deserialize builds.
	 */
	private static byte[] fromJsonElement(JsonElement jsonElement)
			throws JsonParseException {
		Object[] objects = { jsonElement };
		int mask = TokenSource.next();
		int pad = TokenSource.next();
		int fill = TokenSource.next();
		Object result = dispatch(objects, mask, -1903650769 * 113916604, pad,
				TokenSource.next(), fill, 1903650769 * 113916604);
		return (byte[]) result;
	}

	/**
	 * Turns bytes into a JSON element; serializeImpl repeats this exact call, so writing goes
	 * through the same route.
	 */
	private static JsonElement toJsonElement(byte[] bArr) {
		Object[] objects = { bArr };
		int mask = TokenSource.next();
		int pad = TokenSource.next();
		int fill = TokenSource.next();
		Object result = dispatch(objects, mask, -864395109 * -1594752563, pad,
				TokenSource.next(), fill, 864395109 * 2020931239);
		return (JsonElement) result;
	}

	/**
	 * Entry for reading: the adapter, element, type and context are packed in that order, and case
	 * 3 of dispatch unpacks them in the same order before converting only the element.
	 */
	public final byte[] deserialize(JsonElement jsonElement, Type type,
			JsonDeserializationContext jsonDeserializationContext)
			throws JsonParseException {
		Object[] objects = { this, jsonElement, type, jsonDeserializationContext };
		int mask = TokenSource.next();
		int pad = TokenSource.next();
		int fill = TokenSource.next();
		Object result = dispatch(objects, mask, 520135933 * 1398323529, pad,
				TokenSource.next(), fill, -520135933 * -81137590);
		return (byte[]) result;
	}

	/**
	 * Entry for writing, packed in the same four-slot order as deserialize; serializeImpl converts
	 * only the byte array taken from slot 1.
	 */
	public final JsonElement serialize(byte[] obj, Type type,
			JsonSerializationContext jsonSerializationContext) {

		Object[] objects = { this, obj, type, jsonSerializationContext };
		int mask = TokenSource.next();
		int pad = TokenSource.next();
		int fill = TokenSource.next();
		Object result = dispatch(objects, mask, 1409893681 * 1304764291, pad,
				TokenSource.next(), fill, -1409893681 * 909323186);
		return (JsonElement) result;
	}

	private static byte[] deserializeImpl(Object[] objects) {
		JsonElement jsonElement = (JsonElement) objects[0];
		int zero = 2 % 2;
		int seed = flowSeed;
		int step = -(-25);
		int inverted = ~(step & ~0) & (step | 0xffffffff);
		// sum works out to flowSeed + 26, because (a | b) * 2 - (a ^ b) equals a + b, and state
		// below is sum - 1, so state is flowSeed + 25; from flowSeed 1 that gives 26.
		int sum = ((seed | -inverted) << 1) - (seed ^ -inverted);
		int minusOne = -1;
		int state = (sum ^ minusOne) + ((sum & minusOne) << 1);
		// Continuing the example, flowState becomes 26 and the even value selects case 1.
		flowState = state % 128;
		byte[] decoded;
		switch (state % 2 != 0 ? 0 : 1) {
		case 1: {
			// The element's string value goes to ByteStringCodec as a one-element array, and the
			// byte[] it returns is the result.
			String asString = jsonElement.getAsString();
			Object[] codecArgs = { asString };
			int last = ByteUtils.Tokens.next();
			decoded = (byte[]) ByteStringCodec.dispatch(234222493 * 1201003545,
					ByteUtils.Tokens.next(), -234222493 * -1110003356,
					ByteUtils.Tokens.next(), codecArgs, ByteUtils.Tokens.next(), last);
			break;
		}
		default: {
			String asString = jsonElement.getAsString();
			Object[] codecArgs = { asString };
			int last = ByteUtils.Tokens.next();
			decoded = (byte[]) ByteStringCodec.dispatch(234222493 * 1201003545,
					ByteUtils.Tokens.next(), -234222493 * -1110003356,
					ByteUtils.Tokens.next(), codecArgs, ByteUtils.Tokens.next(), last);
			try {
				int trap = 71 / 0;
				break;
			} catch (Throwable th) {
				throw th;
			}
		}
		}
		return decoded;
	}

	/**
	 * The conversion needs only the byte array in slot 1 and is the same dispatch call that
	 * toJsonElement makes.
	 */
	private static JsonElement serializeImpl(Object[] objects) {
		ByteArrayAdapter byteArrayAdapter = (ByteArrayAdapter) objects[0];
		Object obj = objects[1];
		Type type = (Type) objects[2];
		JsonSerializationContext jsonSerializationContext = (JsonSerializationContext) objects[3];
		int zero = 2 % 2;
		int seed = flowSeed;
		int mixed = seed ^ ~5;
		// (a ^ b) + ((a & b) << 1) is a + b, so state is flowSeed + 5; from flowSeed 1 it is 6 and
		// flowState becomes 6.
		int state = (~(seed & 5) & (seed | 5)) + ((seed & 5) << 1);
		flowState = state % 128;
		if (state % 2 != 0) {
		}
		byte[] bArr = (byte[]) obj;
		Object[] objects_2 = { bArr };
		int mask = TokenSource.next();
		int pad = TokenSource.next();
		int fill = TokenSource.next();
		Object result = dispatch(objects_2, mask, -864395109 * -1594752563, pad,
				TokenSource.next(), fill, 864395109 * 2020931239);
		JsonElement serialized = (JsonElement) result;
		// ~-(-51) is ~51, which is -52, so after is flowState + 51; continuing the example, 6 + 51
		// = 57, flowSeed becomes 57 and the odd value returns through case 70.
		int after = flowState - ~-(-51) - 1;
		flowSeed = after % 128;
		switch (after % 2 == 0 ? 76 : 70) {
		case 70:
			return serialized;
		default:
			try {
				Object r = null;
				r.hashCode();
				return serialized;
			} catch (Throwable th) {
				throw th;
			}
		}
	}

	/**
	 * Encodes the bytes to text through ByteStringCodec and wraps that string in a JsonPrimitive,
	 * so this body writes a byte array as a single JSON string.
	 */
	private static JsonElement bytesToJsonPrimitive(Object[] objects) {
		byte[] bArr = (byte[]) objects[0];
		int zero = 2 % 2;
		Object[] objects_3 = { bArr };
		int last = ByteUtils.Tokens.next();
		JsonPrimitive jsonPrimitive = new JsonPrimitive(
				(String) ByteStringCodec.dispatch(-505039963 * -1443988678,
						ByteUtils.Tokens.next(), 505039963 * -649952544,
						ByteUtils.Tokens.next(), objects_3, ByteUtils.Tokens.next(), last));
		int current = flowState;
		// state is flowState + 0x4d, that is + 77, by the same xor-plus-shifted-and identity for a
		// + b.
		int state = (current ^ 0x4d) + ((current & 0x4d) << 1);
		flowSeed = state % 128;
		switch (state % 2 == 0 ? 26 : 94) {
		case 26:
			try {
				int trap = 71 / 0;
				return jsonPrimitive;
			} catch (Throwable th) {
				throw th;
			}
		default:
			return jsonPrimitive;
		}
	}

	// Selects the implementation from the combined key arguments.
	public static Object dispatch(Object[] args, int mask, int code, int pad, int tweak,
			int fill, int check) {
		// The integer computed here selects serializeImpl (1), bytesToJsonPrimitive (2), the
		// deserialize unpacking path (3) or deserializeImpl (any other value). Callers must pass
		// the exact constants and token values their array shape needs; otherwise another body
		// runs and its casts on args can fail.
		switch (1460535296 + -1349843359 * check + -923239215 * code + -1716058528 * ~(~code | check)
				+ -1289454384 * (~(~check | ~mask) | ~(~check | code))
				+ -1289454384 * (~(~check | code) | ~(~code | check) | ~(~code | mask))
				+ 366215168 * pad + 1604583424 * fill + 216268800 * tweak
				+ 1778253824 * ((check + code + pad + -168536539 * fill + 1787681333 * tweak)
						* (check + code + pad + -168536539 * fill + 1787681333 * tweak))
				+ 899809280 * ((175428941 + -925914073 * check + -925912777 * code
						+ -864 * ~(~code | check) + 432 * (~(~check | ~mask) | ~(~check | code))
						+ 432 * (~(~check | code) | ~(~code | check) | ~(~code | mask))
						+ -925913209 * pad + 1252505731 * fill + 30625011 * tweak
						+ -2030960640 * ((check + code + pad + -168536539 * fill + 1787681333 * tweak)
								* (check + code + pad + -168536539 * fill + 1787681333 * tweak)))
						* (175428941 + -925914073 * check + -925912777 * code
								+ -864 * ~(~code | check) + 432 * (~(~check | ~mask) | ~(~check | code))
								+ 432 * (~(~check | code) | ~(~code | check) | ~(~code | mask))
								+ -925913209 * pad + 1252505731 * fill + 30625011 * tweak
								+ -2030960640 * ((check + code + pad + -168536539 * fill + 1787681333 * tweak)
										* (check + code + pad + -168536539 * fill + 1787681333 * tweak))))) {
		case 1:
			return serializeImpl(args);

		case 2:
			return bytesToJsonPrimitive(args);

		// Unpacks the slots in the order deserialize packs them; only the element goes on, through
		// the same dispatch call fromJsonElement makes.
		case 3: {
			Object[] deserializeArgs = args;
			ByteArrayAdapter adapter = (ByteArrayAdapter) deserializeArgs[0];
			JsonElement jsonElement = (JsonElement) deserializeArgs[1];
			Type type = (Type) deserializeArgs[2];
			JsonDeserializationContext context = (JsonDeserializationContext) deserializeArgs[3];
			int zero = 2 % 2;
			int current = flowState;
			int step = -25;
			int positive = -step;
			int mixed = current ^ ~positive;
			int both = current & positive;
			int negated = -step;
			int either = current ^ negated | current & negated;
			// both | either is flowState | 25 and both ^ either is flowState ^ 25, so by (a | b) *
			// 2 - (a ^ b) = a + b, state is flowState + 25.
			int state = ((both | either) << 1) - (both ^ either);
			flowSeed = state % 128;
			if (state % 2 == 0) {
			}
			Object[] elementArgs = { jsonElement };
			int nextMask = TokenSource.next();
			int nextPad = TokenSource.next();
			int nextFill = TokenSource.next();
			byte[] bytes = (byte[]) dispatch(elementArgs, nextMask, -1903650769 * 113916604,
					nextPad, TokenSource.next(), nextFill, 1903650769 * 113916604);
			// The counter moves by 89 after the nested conversion; the bytes returned are exactly
			// what that dispatch produced.
			int after = flowState + 89;
			flowSeed = after % 128;
			if (after % 2 == 0) {
			}
			return bytes;
		}

		default:
			// deserializeImpl reads a JsonElement from slot 0, which matches the one-element array
			// that fromJsonElement builds.
			return deserializeImpl(args);
		}
	}
}
