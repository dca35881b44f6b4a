/*
 * Holds a simple type descriptor: describe builds a bracketed text from the descriptor's name,
 * isEqual compares two descriptors, and invoke routes an integer selector computed from its int
 * arguments to one of these helpers or to a constructor. Each helper also steps the shared static
 * counters flowSeed and flowState, each set modulo 128 from the other, and their parity picks
 * between branches. decodeString rebuilds text from the bytes that initStringData places in
 * stringData, so that initializer must run before any decode.
 */
package com.json.mapper.core.type;
import com.sylatix.cpos.d.d.SensorListener;

/**
 * Extends TypeDescriptor, whose rawClass and bindings fields isEqual reads from both operands.
 */
public final class SimpleTypeDescriptor extends TypeDescriptor
{
	private static char[]							charTable;
	private static long								seedKey;
	private static int[]							intKeys;
	/**
	 * flowSeed and flowState each hold a value in the range -127 to 127, since every update takes
	 * the other counter plus a small step and reduces it modulo 128.
	 */
	private static int								flowSeed;
	private static int								flowState = 1;
	/**
	 * Byte deltas read by decodeString, starting at an index derived from its offset argument.
	 */
	private static byte[]							stringData;
	private static int								stringKey;
	private static byte[]							extraData;
	private static int								extraKey;

	// Builds "[simple type, class <name>]" for the descriptor in args[0].
	private static Object describe(Object[] args)
	{
		SimpleTypeDescriptor type = (SimpleTypeDescriptor) args[0];
		int remainder = 2 % 2;
		StringBuilder builder;
		// 40 is only the initial capacity; the builder grows if the name is longer.
		StringBuilder prefixed = (builder = new StringBuilder(40)).append("[simple type, class ");
		Object[] nameArgs = {type};
		int firstId = SensorListener.getProcessId();
		int secondId = SensorListener.getProcessId();
		int thirdId = SensorListener.getProcessId();
		// The name text comes back from invoke with a selector from SensorListener.getProcessId()
		// and constant products that wrap in int arithmetic; the result is cast to String, so the
		// helper chosen must return one or a ClassCastException is thrown.
		prefixed.append((String) invoke(SensorListener.getProcessId(), nameArgs, 631664133 * 944201468, -631664133 * 944201468, thirdId, secondId, firstId))
				.append(']');
		String result = builder.toString();
		int state = flowState;
		int negStep = -75;
		int step = -negStep;
		int stepCopy = -negStep;
		int mixed = state ^ ~stepCopy;
		// This equals flowState plus 75, because the XOR part plus twice the AND part is an
		// addition; with flowState 1, next is 76 and flowSeed becomes 76, whose even parity
		// selects the default branch. The built string does not depend on the counters.
		int next = (~(state & step) & (state | step)) + ((state & stepCopy) << 1);
		flowSeed = next % 128;
		switch (next % 2 != 0 ? 25 : 49) {
			case 25:
				try {
					int zero = 95 / 0;
					return result;
				} catch (Throwable e) {
					throw e;
				}
			default:
				return result;
		}
	}

	// Equality of the descriptor in args[0] with the object in args[1].
	private static Object isEqual(Object[] args)
	{
		SimpleTypeDescriptor self = (SimpleTypeDescriptor) args[0];
		Object other = (Object) args[1];
		int remainder = 2 % 2;
		int seed = flowSeed;
		// Same addition identity: next is flowSeed plus 29, so flowSeed 76 gives 105 and flowState
		// 105.
		int next = (seed ^ 0x1d) + ((seed & 0x1d) << 1);
		flowState = next % 128;
		same: {
			switch (next % 2 == 0 ? 73 : 17) {
				case 73:
					{
						int marker;
						try {
							((Object) null).hashCode();
							marker = other == self ? 63 : 13;
						} catch (Throwable e) {
							throw e;
						}
						switch (marker) {
							case 63:
								break same;
							default:
								break;
						}
						break;
					}
				default:
					switch (other == self ? 0 : 1) {
						case 1:
							break;
						default:
							break same;
					}
					break;
			}
			switch (other == null ? 88 : 39) {
				case 88:
					{
						int current = flowSeed;
						int negStep = -11;
						int step = -negStep;
						int stepCopy = -negStep;
						int mixed = ((current ^ step | current & step) << 1) - (current & ~stepCopy | stepCopy & ~current);
						flowState = mixed % 128;
						boolean result;
						switch (mixed % 2 == 0 ? 86 : 34) {
							case 34:
								result = false;
								break;
							default:
								result = true;
								break;
						}
						int later = flowSeed;
						int offset = -(-9);
						int negOffset = -(~(offset & ~0) & (offset | 0xffffffff));
						int sum = (later ^ negOffset) + ((later & negOffset) << 1);
						int adjusted = ((sum | -1) << 1) - (sum ^ -1);
						flowState = adjusted % 128;
						switch (adjusted % 2 == 0 ? 18 : 50) {
							case 50:
								return result;
							default:
								try {
									((Object) null).hashCode();
									return result;
								} catch (Throwable e) {
									throw e;
								}
						}
					}
				default:
					// Descriptors of different runtime classes are never equal; this path returns
					// false.
					switch (other.getClass() != self.getClass() ? 1 : 0) {
						case 0:
							{
								TypeDescriptor otherType;
								// The cast cannot fail, since the classes matched and
								// SimpleTypeDescriptor is final; rawClass is compared by
								// reference, so two distinct Class objects count as different.
								switch ((otherType = (SimpleTypeDescriptor) other).rawClass != self.rawClass ? 0 : 1) {
									case 0:
										{
											int current = flowSeed;
											int offset = -(-61);
											int negOffset = -(~(offset & ~0) & (offset | 0xffffffff));
											int sum = (current & negOffset) + (current | negOffset);
											int adjusted = (sum & -1) + (sum | -1);
											flowState = adjusted % 128;
											if (adjusted % 2 == 0) {}
											int later = flowSeed;
											int negStep = -3;
											int doubled = (later | -negStep) << 1;
											int step = -negStep;
											int toggled = later & ~step | step & ~later;
											int combined = (doubled & -toggled) + (doubled | -toggled);
											flowState = combined % 128;
											if (combined % 2 == 0) {}
											return false;
										}
									default:
										{
											// With the same class and rawClass, equality rests on
											// the bindings' own equals method.
											boolean equals = self.bindings.equals(otherType.bindings);
											int current = flowState;
											int negStep = -119;
											int step = -negStep;
											int mixed = (current & -negStep) - ~-(-(current ^ step | current & step)) - 1;
											flowSeed = mixed % 128;
											switch (mixed % 2 != 0 ? 0 : 1) {
												case 0:
													try {
														int zero = 36 / 0;
														return equals;
													} catch (Throwable e) {
														throw e;
													}
												default:
													return equals;
											}
										}
								}
							}
						default:
							{
								int current = flowSeed;
								int negStep = -35;
								int mixed = (current ^ -negStep) + ((current & -negStep) << 1);
								flowState = mixed % 128;
								if (mixed % 2 == 0) {}
								int later = flowSeed;
								int negLaterStep = -65;
								int laterMixed = (later ^ -negLaterStep) + ((later & -negLaterStep) << 1);
								flowState = laterMixed % 128;
								if (laterMixed % 2 == 0) {}
								return false;
							}
					}
			}
		}
		// Reached only when other is the same reference as self; the returned value is then picked
		// by the parity of flowSeed plus 121, where an odd sum gives true.
		int next2 = flowSeed + 121;
		flowState = next2 % 128;
		boolean result;
		switch (next2 % 2 == 0 ? 35 : 7) {
			case 7:
				result = true;
				break;
			default:
				result = false;
				break;
		}
		int state = flowState;
		int negStep = -17;
		int step = -negStep;
		int stepCopy = -negStep;
		int mixed = ((state ^ step | state & step) << 1) - (~(state & stepCopy) & (state | stepCopy));
		flowSeed = mixed % 128;
		switch (mixed % 2 != 0 ? 7 : 81) {
			case 7:
				try {
					((Object) null).hashCode();
					return result;
				} catch (Throwable e) {
					throw e;
				}
			default:
				return result;
		}
	}

	// Dispatches to the static helpers by a selector encoded in the arguments.
	public static Object invoke(int selector, Object[] args, int first, int second, int third, int fourth, int fifth)
	{
		Object result;
		switch (-357761024 + -665130586 * second + -674687396 * first + 4778405 * (first | ~second | ~fifth) + -4778405 * ~first
				+ -4778405 * (~(~second | ~first) | ~(~second | fifth)) + -669908992 * fourth + -1056047104 * third + -742522880 * selector
				+ -592117760
				* ((second + first + fourth + -92689393 * third + 1942122663 * selector) * (second + first + fourth + -92689393 * third + 1942122663 * selector))
				+ -1898250240 * ((1366922925 + 1048061654 * second + 1048062268 * first + -307 * (first | ~second | ~fifth) + 307 * ~first
				+ 307 * (~(~second | ~first) | ~(~second | fifth)) + 1048061961 * fourth + 439444615 * third + -1279783457 * selector + 173867008
				* ((second + first + fourth + -92689393 * third + 1942122663 * selector) * (second + first + fourth + -92689393 * third + 1942122663 * selector)))
				* (1366922925 + 1048061654 * second + 1048062268 * first + -307 * (first | ~second | ~fifth) + 307 * ~first
				+ 307 * (~(~second | ~first) | ~(~second | fifth)) + 1048061961 * fourth + 439444615 * third + -1279783457 * selector + 173867008
				* ((second + first + fourth + -92689393 * third + 1942122663 * selector) * (second + first + fourth + -92689393 * third + 1942122663 * selector))))) {
			case 1:
				result = construct(args);
				break;
			case 2:
				result = describe(args);
				break;
			case 3:
				result = isEqual(args);
				break;
			case 4:
				{
					// Selector 4 builds a descriptor from a Class alone, passing null for the
					// three remaining constructor arguments.
					Class rawType = (Class) args[0];
					int remainder = 2 % 2;
					result = new SimpleTypeDescriptor(rawType, null, null, null);
					int current = flowSeed;
					int negStep = -95;
					int step = -negStep;
					int toggled = current & ~step | step & ~current;
					int shifted = -((current & -negStep) << 1);
					// Reduces to flowSeed plus 95, since the OR-shift minus XOR form and the
					// XOR-plus-shifted-AND form are both additions; flowSeed 10 gives flowState
					// 105.
					int mixed = ((toggled | -shifted) << 1) - (toggled ^ -shifted);
					flowState = mixed % 128;
					if (mixed % 2 == 0) {}
					break;
				}
			default:
				result = invokeDefault(args);
				break;
		}
		return result;
	}

	/**
	 * Must run before decodeString so that stringData is set.
	 */
	static void initStringData()
	{
		stringData = new byte[]{};
		stringKey = 36;
	}

	static void initExtraData()
	{
		extraData = new byte[]{};
		extraKey = 57;
	}

	// Rebuilds a string from the delta-encoded bytes in stringData and stores it in out[0].
	private static void decodeString(byte offset, short base, short size, Object[] out)
	{
		int length = size;
		Object[] target = out;
		// The read index starts at 6 minus twice offset and advances by one for each byte decoded
		// after the first.
		int index = 6 - 2 * offset;
		// The first output byte is 84 minus base; with base 10 it is 74.
		int value = 84 - base;
		byte[] data = stringData;
		length += 3;
		int position = 0;
		byte[] decoded = new byte[length];
		length--;
		int previous = 0;
		int delta = 0;
		int ready;
		if (data == null) {
			previous = length;
			delta = value;
			ready = 0;
		} else {
			ready = 1;
		}
		while (true) {
			if (ready != 0) {
				// The loop alternates two steps: store the current value and fetch the next delta,
				// then compute the next value as previous minus delta plus 4, so a value of 74
				// with delta 2 yields 76.
				decoded[position] = (byte) value;
				if (position == length) {
					// The two-argument byte constructor with high byte 0 makes each char equal to
					// its byte masked with 0xff, so bytes map to characters 0 to 255 with no
					// charset.
					target[0] = new String(decoded, 0);
					return;
				}
				previous = value;
				position++;
				delta = data[index];
				ready = 0;
				continue;
			}
			value = previous + -delta + 4;
			index++;
			ready = 1;
		}
	}
}
