/*
 * Keeps five process-wide boolean flags in private static fields and exposes them through getters
 * and setters, both as static methods on FeatureFlags and through the nested Companion. Each
 * accessor packs its argument into an Object array and calls a dispatch method with two integer
 * keys plus values drawn from DispatchNoise or DispatchSalt; dispatch computes a switch selector
 * from these and runs the case that reads a flag and returns it boxed, or writes one and returns
 * null. Around each flag access the code folds the counter pair guardSeed/guardState, or
 * slotA/slotB inside Companion, with a small constant and stores the sum modulo 128, so every call
 * leaves state that later calls start from. Companion's setters pass themselves as args[0], and
 * its dispatch cases repack only the Boolean and call FeatureFlags.dispatch.
 */
package com.sylatix.cpos.config.flags;

import guard.core.noise.source.DispatchNoise;
import guard.core.salt.DispatchSalt;

import org.jetbrains.annotations.NotNull;

public final class FeatureFlags {
	/**
	 * Assigned once in the static initializer through the byte-taking constructor; Companion's
	 * setters are instance methods, so callers reach them through this object.
	 */
	@NotNull
	public static final Companion instance;
	/**
	 * All five flags start false by Java default, since the static initializer never assigns them;
	 * they are private and written only by dispatch and its write helpers.
	 */
	private static boolean enabled;
	private static boolean flagTwo;
	private static boolean flagOne;
	private static boolean flagThree;
	private static boolean flagFour;
	// Counters feeding the opaque branch predicates
	private static int guardState;
	/**
	 * After their initial 0 and 1, both counters only ever receive a sum taken % 128, and Java's
	 * remainder keeps the sign of a negative sum, so they stay within -127..127.
	 */
	private static int guardSeed;
	private static int staticSeed = 0;
	private static int staticState;

	static {
		staticState = 1;
		guardState = 0;
		guardSeed = 1;
		instance = new Companion((byte) 0);
		int seed = staticSeed;
		int negated = -97;
		int addend = -negated;
		// With staticSeed 0 this is (0 & 97) + (0 ^ 97 | 0 & 97) = 0 + 97 = 97, so staticState
		// becomes 97; in general (a & b) + (a | b) equals a + b.
		int mixed = (seed & -negated) + (seed ^ addend | seed & addend);
		staticState = mixed % 128;
		if (mixed % 2 == 0) {
		}
	}

	/**
	 * Java evaluates arguments left to right, so the four next() calls fill noiseA, noiseB, then
	 * the first and sixth parameters in that order. The two key products are exact negations and
	 * sum to 0 in int arithmetic. Unboxing the Boolean throws NullPointerException if dispatch
	 * returns null, as its write cases do.
	 */
	public static final boolean isEnabled() {
		Object[] args = new Object[0];
		int noiseA = DispatchNoise.next();
		int noiseB = DispatchNoise.next();
		return (Boolean) dispatch(DispatchNoise.next(), -1274647665 * -1429189181, noiseA, noiseB, 1274647665 * -1429189181, DispatchNoise.next(),
				args);
	}

	/**
	 * Boxes value as args[0]; the write case reads it back from there and returns null, which is
	 * discarded here.
	 */
	public static final void setEnabled(boolean value) {
		Object[] args = {value};
		int noiseA = DispatchNoise.next();
		int noiseB = DispatchNoise.next();
		dispatch(DispatchNoise.next(), -989561705 * -984674874, noiseA, noiseB, 989561705 * 366658641, DispatchNoise.next(), args);
	}

	/**
	 * Same calling shape as isEnabled; only the two key constants differ between the getters, so
	 * they alone decide which field dispatch reads.
	 */
	public static final boolean getFlagTwo() {
		Object[] args = new Object[0];
		int noiseA = DispatchNoise.next();
		int noiseB = DispatchNoise.next();
		return (Boolean) dispatch(DispatchNoise.next(), -580098859 * 1838330771, noiseA, noiseB, 580098859 * -557923288, DispatchNoise.next(), args);
	}

	/**
	 * Like setEnabled, one boxed Boolean goes in args[0]; changing either key constant changes
	 * which case dispatch runs.
	 */
	public static final void setFlagTwo(boolean value) {
		Object[] args = {value};
		int noiseA = DispatchNoise.next();
		int noiseB = DispatchNoise.next();
		dispatch(DispatchNoise.next(), 1897522735 * -163255160, noiseA, noiseB, -1897522735 * -1170355271, DispatchNoise.next(), args);
	}

	public static final boolean getFlagOne() {
		Object[] args = new Object[0];
		int noiseA = DispatchNoise.next();
		int noiseB = DispatchNoise.next();
		return (Boolean) dispatch(DispatchNoise.next(), 2075406863 * 31570977, noiseA, noiseB, -2075406863 * 1247628150, DispatchNoise.next(), args);
	}

	public static final void setFlagOne(boolean value) {
		Object[] args = {value};
		int noiseA = DispatchNoise.next();
		int noiseB = DispatchNoise.next();
		dispatch(DispatchNoise.next(), 2145931403 * -1156719874, noiseA, noiseB, -2145931403 * 1273670840, DispatchNoise.next(), args);
	}

	public static final boolean getFlagThree() {
		Object[] args = new Object[0];
		int noiseA = DispatchNoise.next();
		int noiseB = DispatchNoise.next();
		return (Boolean) dispatch(DispatchNoise.next(), -693379507 * 1988652973, noiseA, noiseB, 693379507 * 1023821209, DispatchNoise.next(), args);
	}

	public static final void setFlagThree(boolean value) {
		Object[] args = {value};
		int noiseA = DispatchNoise.next();
		int noiseB = DispatchNoise.next();
		dispatch(DispatchNoise.next(), -1097870859 * 61298912, noiseA, noiseB, 1097870859 * 957999794, DispatchNoise.next(), args);
	}

	public static final boolean getFlagFour() {
		Object[] args = new Object[0];
		int noiseA = DispatchNoise.next();
		int noiseB = DispatchNoise.next();
		return (Boolean) dispatch(DispatchNoise.next(), 267357033 * 2101708029, noiseA, noiseB, -267357033 * 976365916, DispatchNoise.next(), args);
	}

	public static final void setFlagFour(boolean value) {
		Object[] args = {value};
		int noiseA = DispatchNoise.next();
		int noiseB = DispatchNoise.next();
		dispatch(DispatchNoise.next(), -1095205269 * 131103147, noiseA, noiseB, 1095205269 * -1149859949, DispatchNoise.next(), args);
	}

	/**
	 * args is not read. Trace with guardSeed 1: (1 ^ 0x69) + ((1 & 0x69) << 1) = 104 + 2 = 106,
	 * the bitwise form of 1 + 105, so guardState becomes 106. The second step works out to seed +
	 * 107 = 108, which is even, so the switch takes case 1 and returns the boxed flag.
	 */
	private static Object readEnabled(Object[] args) {
		int zero = 2 % 2;
		int seed = guardSeed;
		int mixed = (seed ^ 0x69) + ((seed & 0x69) << 1);
		guardState = mixed % 128;
		if (mixed % 2 != 0) {
		}
		boolean result = enabled;
		int seedAfter = guardSeed;
		int negated = -107;
		int addend = -negated;
		int mixedAfter = (seedAfter & ~addend | addend & ~seedAfter) - ~-(-((seedAfter & -negated) << 1)) - 1;
		guardState = mixedAfter % 128;
		switch (mixedAfter % 2 != 0 ? 0 : 1) {
			case 1:
				return result;
			default:
				try {
					int trap = 48 / 0;
					return result;
				} catch (Throwable e) {
					throw e;
				}
		}
	}

	private static Object writeFlagOne(Object[] args) {
		// A null element throws NullPointerException on unboxing here, before either counter is
		// touched.
		boolean value = (Boolean) args[0];
		int zero = 2 % 2;
		int seed = guardSeed;
		int addend = -(-79);
		// The parenthesis reduces to ~79 = -80, so partial is seed + 80 and mixed below is partial
		// - 1 = seed + 79; guardSeed 1 gives 80.
		int partial = seed - (addend & ~-1 | ~0 & ~addend);
		int one = -1;
		int mixed = (partial ^ one) + ((partial & one) << 1);
		guardState = mixed % 128;
		if (mixed % 2 != 0) {
		}
		flagOne = value;
		int seedAfter = guardSeed;
		int negated = -81;
		int addendA = -negated;
		int addendB = -negated;
		int unused = seedAfter ^ ~addendB;
		// This works out to seedAfter + 81; with guardSeed 1 that is 82, even, so the selector is
		// 1 and the default branch returns null.
		int mixedAfter = (seedAfter & ~addendA | addendA & ~seedAfter) - ~-(-((seedAfter & addendB) << 1)) - 1;
		guardState = mixedAfter % 128;
		switch (mixedAfter % 2 != 0 ? 0 : 1) {
			case 0:
				try {
					((Object) null).hashCode();
					return null;
				} catch (Throwable e) {
					throw e;
				}
			default:
				return null;
		}
	}

	/**
	 * Runs the counters in the opposite direction from readEnabled: it reads guardState to write
	 * guardSeed, then reads that new guardSeed to write guardState, so the order of the two steps
	 * matters. With guardState 0, mixed is 0 + 89 = 89, guardSeed becomes 89, odd, and the default
	 * branch stores flagThree in result.
	 */
	private static Object readFlagThree(Object[] args) {
		int zero = 2 % 2;
		int state = guardState;
		int unused = state ^ ~89;
		int mixed = (state ^ 0x59) + ((state & 0x59) << 1);
		guardSeed = mixed % 128;
		boolean result;
		switch (mixed % 2 == 0 ? 76 : 7) {
			case 76:
				result = flagThree;
				try {
					((Object) null).hashCode();
					break;
				} catch (Throwable e) {
					throw e;
				}
			default:
				result = flagThree;
				break;
		}
		int seed = guardSeed;
		int doubled = (seed ^ 0x69 | seed & 0x69) << 1;
		int flipped = seed & ~105 | 0x69 & ~seed;
		// The terms reduce to seed + 105: for seed 89, doubled is (89 | 105) << 1 = 242 and
		// flipped is 89 ^ 105 = 48, so mixedAfter = 242 - 48 = 194 and guardState becomes 194 %
		// 128 = 66.
		int mixedAfter = (doubled ^ -flipped) + ((doubled & -flipped) << 1);
		guardState = mixedAfter % 128;
		if (mixedAfter % 2 != 0) {
		}
		return result;
	}

	private static Object readFlagOne(Object[] args) {
		int zero = 2 % 2;
		int seed = guardSeed;
		// This reduces to seed + 121; guardSeed 1 gives 122, even, so the selector is 32 and the
		// default branch reads flagOne.
		int mixed = (~(seed & 0x79) & (seed | 0x79)) - ~-(-((seed & 0x79) << 1)) - 1;
		guardState = mixed % 128;
		boolean result;
		switch (mixed % 2 != 0 ? 74 : 32) {
			case 74:
				result = flagOne;
				try {
					int trap = 70 / 0;
					break;
				} catch (Throwable e) {
					throw e;
				}
			default:
				result = flagOne;
				break;
		}
		int seedAfter = guardSeed;
		int negated = -45;
		// (s & 45) + (s | 45) is s + 45, so guardSeed 1 leaves guardState at 46.
		int mixedAfter = (seedAfter & -negated) + (seedAfter | -negated);
		guardState = mixedAfter % 128;
		if (mixedAfter % 2 != 0) {
		}
		return result;
	}

	private static Object writeFlagThree(Object[] args) {
		boolean value = (Boolean) args[0];
		int zero = 2 % 2;
		int state = guardState;
		// mask works out to ~101 = -102, so partial is state + 102 and mixed, adding -1, is state
		// + 101. With guardState 0 that is 101, odd, so case 71 stores the value and guardSeed
		// becomes 101.
		int mask = ~(0x65 & ~0) & (0x65 | 0xffffffff);
		int partial = (state ^ -mask) + ((state & -mask) << 1);
		int one = -1;
		int mixed = (partial & one) + (partial | one);
		guardSeed = mixed % 128;
		switch (mixed % 2 == 0 ? 75 : 71) {
			case 71:
				flagThree = value;
				break;
			default:
				flagThree = value;
				try {
					((Object) null).hashCode();
					break;
				} catch (Throwable e) {
					throw e;
				}
		}
		int seed = guardSeed;
		int maskAfter = ~(0xd & ~0) & (0xd | 0xffffffff);
		// maskAfter is ~13 = -14, so partialAfter is seed + 14 and mixedAfter is partialAfter - 1;
		// from guardSeed 101 this gives 114 for guardState.
		int partialAfter = ((seed | -maskAfter) << 1) - (seed ^ -maskAfter);
		int mixedAfter = ((partialAfter | -1) << 1) - (partialAfter ^ -1);
		guardState = mixedAfter % 128;
		if (mixedAfter % 2 != 0) {
		}
		return null;
	}

	/**
	 * The first step is guardSeed + 9, the second guardState + 7, and the second reads the
	 * guardState the first just wrote. From guardSeed 1: guardState 10, then (10 ^ 7) + ((10 & 7)
	 * << 1) = 13 + 4 = 17 goes to guardSeed; 17 is odd, so case 74 returns flagTwo.
	 */
	private static Object readFlagTwo(Object[] args) {
		int zero = 2 % 2;
		int seed = guardSeed;
		int flipped = seed & ~9 | 9 & ~seed;
		int unused = seed ^ ~9;
		int carry = -((seed & 9) << 1);
		int mixed = ((flipped | -carry) << 1) - (flipped ^ -carry);
		guardState = mixed % 128;
		if (mixed % 2 != 0) {
		}
		boolean result = flagTwo;
		int state = guardState;
		int flippedAfter = state ^ 7;
		int carryAfter = -((state & 7) << 1);
		int mixedAfter = (flippedAfter & -carryAfter) + (flippedAfter | -carryAfter);
		guardSeed = mixedAfter % 128;
		switch (mixedAfter % 2 == 0 ? 39 : 74) {
			case 74:
				return result;
			default:
				try {
					int trap = 60 / 0;
					return result;
				} catch (Throwable e) {
					throw e;
				}
		}
	}

	private static Object writeFlagFour(Object[] args) {
		boolean value = (Boolean) args[0];
		int zero = 2 % 2;
		int seed = guardSeed;
		int addend = -(-5);
		// ~(5 & ~0) & (5 | -1) is ~5 = -6 and ~-1 is 0, so mixed is seed + 6 - 0 - 1 = seed + 5;
		// guardSeed 1 gives 6, even, and the default branch stores the flag. Unlike the other
		// helpers, there is no second counter update.
		int mixed = seed - (~(addend & ~0) & (addend | 0xffffffff)) - ~-1 - 1;
		guardState = mixed % 128;
		switch (mixed % 2 != 0 ? 10 : 16) {
			case 10:
				flagFour = value;
				try {
					((Object) null).hashCode();
					break;
				} catch (Throwable e) {
					throw e;
				}
			default:
				flagFour = value;
				break;
		}
		return null;
	}

	// The selector expression reduces to keyA + keyB; the salt arguments cancel out
	public static Object dispatch(int saltA, int keyA, int saltB, int saltC, int keyB, int saltD, Object[] args) {
		// Java int arithmetic wraps, so the selector is computed modulo 2^32. Every case sets
		// result and breaks; a selector outside 1 to 9 runs readEnabled. Read cases return a boxed
		// Boolean and write cases return null, so a caller that unboxes the result needs keys that
		// reach a read case.
		Object result;
		switch (730857472 + -228234701 * keyB + -228234701 * keyA + -1010133554 * ~(~keyB | ~keyA)
				+ -1010133554 * (~(~keyB | ~keyA) | ~(~keyB | saltB)) + -1010133554 * (~(~keyA | keyB) | ~(~keyB | ~saltB | keyA))
				+ -1238368256 * saltC + -45088768 * saltA + -419430400 * saltD + -1471938560
				* ((keyB + keyA + saltC + 531708263 * saltA + -608630064 * saltD) * (keyB + keyA + saltC + 531708263 * saltA + -608630064 * saltD))
				+ -1617166336 * ((-150938974 + -1679524527 * keyB + -1679524527 * keyA + 282 * ~(~keyB | ~keyA)
				+ 282 * (~(~keyB | ~keyA) | ~(~keyB | saltB)) + 282 * (~(~keyA | keyB) | ~(~keyB | ~saltB | keyA)) + -1679524245 * saltC
				+ -166744051 * saltA + 2062148848 * saltD + -865337344
				* ((keyB + keyA + saltC + 531708263 * saltA + -608630064 * saltD) * (keyB + keyA + saltC + 531708263 * saltA + -608630064 * saltD)))
				* (-150938974 + -1679524527 * keyB + -1679524527 * keyA + 282 * ~(~keyB | ~keyA)
				+ 282 * (~(~keyB | ~keyA) | ~(~keyB | saltB)) + 282 * (~(~keyA | keyB) | ~(~keyB | ~saltB | keyA)) + -1679524245 * saltC
				+ -166744051 * saltA + 2062148848 * saltD + -865337344
				* ((keyB + keyA + saltC + 531708263 * saltA + -608630064 * saltD) * (keyB + keyA + saltC + 531708263 * saltA + -608630064 * saltD))))) {
			case 1:
				{
					boolean value = (Boolean) args[0];
					int zero = 2 % 2;
					// guardSeed - ~99 - 1 is guardSeed + 99; from guardSeed 1 this gives 100.
					int mixed = guardSeed - ~99 - 1;
					guardState = mixed % 128;
					if (mixed % 2 != 0) {
					}
					flagTwo = value;
					int state = guardState;
					int unused = state ^ ~89;
					int common = state & 0x59;
					int either = state ^ 0x59 | state & 0x59;
					// (common & either) + (common | either) is (s & 89) + (s | 89) = s + 89, so
					// guardState 100 gives 189 and guardSeed becomes 189 % 128 = 61, which later
					// calls start from.
					int mixedAfter = (common & either) + (common | either);
					guardSeed = mixedAfter % 128;
					if (mixedAfter % 2 == 0) {
					}
					result = null;
					break;
				}
			case 2:
				result = writeFlagOne(args);
				break;
			case 3:
				{
					boolean value = (Boolean) args[0];
					int zero = 2 % 2;
					// With guardSeed 1 guardState becomes 30; the step below, seed + 91, then
					// overwrites it with 92.
					int mixed = guardSeed + 29;
					guardState = mixed % 128;
					if (mixed % 2 != 0) {
					}
					enabled = value;
					int seed = guardSeed;
					int flipped = seed ^ 0x5b;
					int unused = seed ^ ~91;
					int carry = (seed & 0x5b) << 1;
					int mixedAfter = (flipped & carry) + (flipped | carry);
					guardState = mixedAfter % 128;
					if (mixedAfter % 2 != 0) {
					}
					result = null;
					break;
				}
			case 4:
				result = readFlagThree(args);
				break;
			case 5:
				result = readFlagOne(args);
				break;
			case 6:
				result = writeFlagThree(args);
				break;
			case 7:
				result = readFlagTwo(args);
				break;
			case 8:
				result = writeFlagFour(args);
				break;
			case 9:
				{
					Object[] caseArgs = args;
					int zero = 2 % 2;
					int seed = guardSeed;
					int negated = -53;
					int addend = -negated;
					int unused = seed ^ ~addend;
					// (seed & 53) + (seed | 53) is seed + 53; the second step recomputes from
					// guardSeed as seed + 97, overwriting guardState, so guardSeed 1 ends with
					// guardState 98.
					int mixed = (seed & addend) + (seed | -negated);
					guardState = mixed % 128;
					if (mixed % 2 != 0) {
					}
					boolean value = flagFour;
					int seedAfter = guardSeed;
					int mixedAfter = (seedAfter ^ 0x61) + ((seedAfter & 0x61) << 1);
					guardState = mixedAfter % 128;
					if (mixedAfter % 2 != 0) {
					}
					result = value;
					break;
				}
			default:
				result = readEnabled(args);
				break;
		}
		return result;
	}

	/**
	 * Instance-facing twin of the outer accessors: getters are static and pass an empty array,
	 * setters are instance methods that pass {this, value}, and everything goes through
	 * Companion.dispatch into FeatureFlags.dispatch.
	 */
	public static final class Companion {
		/**
		 * Companion's own counter pair, separate from guardSeed and guardState; its methods only
		 * assign them sums taken % 128.
		 */
		private static int slotA = 0;
		private static int slotB = 1;
		/**
		 * counter counts nextThreadId calls; threadId holds the last Process.myTid() result and
		 * stays 0 until the first call.
		 */
		public static int counter;
		public static int threadId;

		private Companion() {
		}

		public static boolean isEnabled() {
			Object[] args = new Object[0];
			int saltA = DispatchSalt.next();
			int saltB = DispatchSalt.next();
			// Companion.dispatch takes its parameters in a different order from the outer one:
			// keys first and last, args fifth, so the two locals land in the seventh-from-last and
			// third slots.
			return (Boolean) dispatch(1043996783 * -2099545708, DispatchSalt.next(), saltB, DispatchSalt.next(), args, saltA, -1043996783 * 1896350266);
		}

		public final void setFlagOne(boolean value) {
			// this becomes args[0] so the forwarding code can cast it back to Companion before
			// unboxing the Boolean in args[1]. The two keys are exact negations and sum to 0.
			Object[] args = {this, value};
			int saltA = DispatchSalt.next();
			int saltB = DispatchSalt.next();
			dispatch(1789795127 * 856699227, DispatchSalt.next(), saltB, DispatchSalt.next(), args, saltA, -1789795127 * 856699227);
		}

		public static boolean getFlagTwo() {
			Object[] args = new Object[0];
			int saltA = DispatchSalt.next();
			int saltB = DispatchSalt.next();
			return (Boolean) dispatch(796668715 * -1793201135, DispatchSalt.next(), saltB, DispatchSalt.next(), args, saltA, -796668715 * -1566958075);
		}

		public final void setEnabled(boolean value) {
			Object[] args = {this, value};
			int saltA = DispatchSalt.next();
			int saltB = DispatchSalt.next();
			// The keys sum to 7 in int arithmetic, the label of the case that calls
			// forwardSetEnabled.
			dispatch(-485971567 * 1117616141, DispatchSalt.next(), saltB, DispatchSalt.next(), args, saltA, 485971567 * 1117616141 + 7);
		}

		public static boolean getFlagOne() {
			Object[] args = new Object[0];
			int saltA = DispatchSalt.next();
			int saltB = DispatchSalt.next();
			return (Boolean) dispatch(-777271499 * -294618568, DispatchSalt.next(), saltB, DispatchSalt.next(), args, saltA, 777271499 * 766004787);
		}

		public final void setFlagThree(boolean value) {
			Object[] args = {this, value};
			int saltA = DispatchSalt.next();
			int saltB = DispatchSalt.next();
			// The keys sum to 1, the label of the case that calls forwardSetFlagThree.
			dispatch(934363973 * -2032546669, DispatchSalt.next(), saltB, DispatchSalt.next(), args, saltA, -934363973 * -2032546669 + 1);
		}

		public static boolean getFlagThree() {
			Object[] args = new Object[0];
			int saltA = DispatchSalt.next();
			int saltB = DispatchSalt.next();
			return (Boolean) dispatch(70080555 * 1850692411, DispatchSalt.next(), saltB, DispatchSalt.next(), args, saltA, -70080555 * -1683136590);
		}

		public final void setFlagTwo(boolean value) {
			Object[] args = {this, value};
			int saltA = DispatchSalt.next();
			int saltB = DispatchSalt.next();
			// The keys sum to 8, the label of the case that forwards with
			// FeatureFlags.setFlagTwo's key constants.
			dispatch(1653362965 * 1800215742, DispatchSalt.next(), saltB, DispatchSalt.next(), args, saltA, -1653362965 * 1800215742 + 8);
		}

		public static boolean getFlagFour() {
			Object[] args = new Object[0];
			int saltA = DispatchSalt.next();
			int saltB = DispatchSalt.next();
			return (Boolean) dispatch(2090929661 * -1938374903, DispatchSalt.next(), saltB, DispatchSalt.next(), args, saltA, -2090929661 * 749251168);
		}

		public final void setFlagFour(boolean value) {
			Object[] args = {this, value};
			int saltA = DispatchSalt.next();
			int saltB = DispatchSalt.next();
			dispatch(-1254234761 * -993315744, DispatchSalt.next(), saltB, DispatchSalt.next(), args, saltA, 1254234761 * 1838296018);
		}

		/**
		 * The byte is ignored; this public overload just delegates to the private constructor and
		 * is what the outer static initializer uses.
		 */
		public Companion(byte marker) {
			this();
		}

		// Refreshes the cached thread id once every 8810343 calls
		public static int nextThreadId() {
			// The remainder is taken before the increment, so call 1 (counter 0) fetches the id
			// and calls 2 through 8810343 reuse it. After counter passes Integer.MAX_VALUE it
			// wraps negative, giving zero or negative remainders, and only zero triggers a
			// refresh.
			int remainder = counter % 8810343;
			counter++;
			if (remainder != 0) {
				return threadId;
			}
			return threadId = android.os.Process.myTid();
		}

		private static Object forwardSetFlagOne(Object[] args) {
			// A non-Companion args[0] throws ClassCastException, and a null args[1] throws
			// NullPointerException on unboxing.
			Companion companion = (Companion) args[0];
			boolean value = (Boolean) args[1];
			int zero = 2 % 2;
			int seed = slotB;
			int doubled = (seed ^ 0x5d | seed & 0x5d) << 1;
			int flipped = -(seed & ~93 | 0x5d & ~seed);
			// doubled + flipped is 2(s | 93) - (s ^ 93) = s + 93, so slotB 1 gives slotA 94.
			int mixed = ((doubled | flipped) << 1) - (doubled ^ flipped);
			slotA = mixed % 128;
			if (mixed % 2 != 0) {
			}
			Object[] forwarded = {value};
			int noiseA = DispatchNoise.next();
			int noiseB = DispatchNoise.next();
			// Uses the same key constants as FeatureFlags.setFlagOne, so the outer write runs
			// exactly as a direct static call would.
			FeatureFlags.dispatch(DispatchNoise.next(), 2145931403 * -1156719874, noiseA, noiseB, -2145931403 * 1273670840, DispatchNoise.next(),
					forwarded);
			int state = slotA;
			int negated = -103;
			// This reduces to state + 103; from slotA 94 it gives 197, stored as 69 in slotB, odd,
			// so case 1 returns null.
			int mixedAfter = (state ^ -negated) - ~-(-((state & -negated) << 1)) - 1;
			slotB = mixedAfter % 128;
			switch (mixedAfter % 2 == 0 ? 0 : 1) {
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

		private static Object forwardSetFlagThree(Object[] args) {
			Companion companion = (Companion) args[0];
			boolean value = (Boolean) args[1];
			int zero = 2 % 2;
			int seed = slotB;
			int negated = -61;
			int addend = -negated;
			int doubled = (seed ^ addend | seed & addend) << 1;
			int addendB = -negated;
			int flipped = -(seed & ~addendB | addendB & ~seed);
			// Reduces to slotB + 61: slotB 1 gives 62, even, so case 89 forwards with
			// FeatureFlags.setFlagThree's keys. The later step again reads slotB, as 1 + 29 = 30,
			// and overwrites slotA.
			int mixed = (doubled & flipped) + (doubled | flipped);
			slotA = mixed % 128;
			switch (mixed % 2 != 0 ? 4 : 89) {
				case 89:
					{
						Object[] forwarded = {value};
						int noiseA = DispatchNoise.next();
						int noiseB = DispatchNoise.next();
						FeatureFlags.dispatch(DispatchNoise.next(), -1097870859 * 61298912, noiseA, noiseB, 1097870859 * 957999794,
								DispatchNoise.next(), forwarded);
						break;
					}
				default:
					{
						Object[] forwarded = {value};
						int noiseA = DispatchNoise.next();
						int noiseB = DispatchNoise.next();
						FeatureFlags.dispatch(DispatchNoise.next(), -1097870859 * 61298912, noiseA, noiseB, 1097870859 * 957999794,
								DispatchNoise.next(), forwarded);
						try {
							int trap = 1 / 0;
							break;
						} catch (Throwable e) {
							throw e;
						}
					}
			}
			int seedAfter = slotB;
			int negatedAfter = -29;
			int mixedAfter = (seedAfter & -negatedAfter) + (seedAfter | -negatedAfter);
			slotA = mixedAfter % 128;
			switch (mixedAfter % 2 != 0 ? 22 : 89) {
				case 89:
					return null;
				default:
					try {
						int trap = 52 / 0;
						return null;
					} catch (Throwable e) {
						throw e;
					}
			}
		}

		private static Object forwardGetFlagThree(Object[] args) {
			int zero = 2 % 2;
			int state = slotA;
			int unused = state ^ ~119;
			int common = state & 0x77;
			int either = -(state ^ 0x77 | state & 0x77);
			// Reduces to slotA + 119; slotA 0 gives 119, odd, so case 5 forwards with
			// FeatureFlags.getFlagThree's keys.
			int mixed = ((common | -either) << 1) - (common ^ -either);
			slotB = mixed % 128;
			boolean result;
			switch (mixed % 2 == 0 ? 87 : 5) {
				case 5:
					{
						Object[] forwarded = new Object[0];
						int noiseA = DispatchNoise.next();
						int noiseB = DispatchNoise.next();
						result = (Boolean) FeatureFlags.dispatch(DispatchNoise.next(), -693379507 * 1988652973, noiseA, noiseB,
								693379507 * 1023821209, DispatchNoise.next(), forwarded);
						break;
					}
				default:
					{
						Object[] forwarded = new Object[0];
						int noiseA = DispatchNoise.next();
						int noiseB = DispatchNoise.next();
						result = (Boolean) FeatureFlags.dispatch(DispatchNoise.next(), -693379507 * 1988652973, noiseA, noiseB,
								693379507 * 1023821209, DispatchNoise.next(), forwarded);
						try {
							((Object) null).hashCode();
							break;
						} catch (Throwable e) {
							throw e;
						}
					}
			}
			return result;
		}

		private static Object forwardGetFlagFour(Object[] args) {
			int zero = 2 % 2;
			// slotA - ~111 - 1 is slotA + 111; with slotA 0 slotB becomes 111, then 111 + 109 =
			// 220 is stored as 92 in slotA, even, so case 70 returns the flag.
			int mixed = slotA - ~111 - 1;
			slotB = mixed % 128;
			if (mixed % 2 == 0) {
			}
			Object[] forwarded = new Object[0];
			int noiseA = DispatchNoise.next();
			int noiseB = DispatchNoise.next();
			boolean result = (Boolean) FeatureFlags.dispatch(DispatchNoise.next(), 267357033 * 2101708029, noiseA, noiseB,
					-267357033 * 976365916, DispatchNoise.next(), forwarded);
			int seed = slotB;
			int negated = -109;
			int mixedAfter = ((seed | -negated) << 1) - (seed ^ -negated);
			slotA = mixedAfter % 128;
			switch (mixedAfter % 2 != 0 ? 67 : 70) {
				case 70:
					return result;
				default:
					try {
						int trap = 38 / 0;
						return result;
					} catch (Throwable e) {
						throw e;
					}
			}
		}

		private static Object forwardIsEnabled(Object[] args) {
			int zero = 2 % 2;
			// ~-(-19) is ~19 = -20, so mixed is slotA + 19; slotA 0 gives 19, odd, and case 45
			// forwards directly.
			int mixed = slotA - ~-(-19) - 1;
			slotB = mixed % 128;
			boolean result;
			switch (mixed % 2 == 0 ? 23 : 45) {
				case 45:
					{
						Object[] forwarded = new Object[0];
						int noiseA = DispatchNoise.next();
						int noiseB = DispatchNoise.next();
						result = (Boolean) FeatureFlags.dispatch(DispatchNoise.next(), -1274647665 * -1429189181, noiseA, noiseB,
								1274647665 * -1429189181, DispatchNoise.next(), forwarded);
						break;
					}
				default:
					{
						Object[] forwarded = new Object[0];
						int noiseA = DispatchNoise.next();
						int noiseB = DispatchNoise.next();
						result = (Boolean) FeatureFlags.dispatch(DispatchNoise.next(), -1274647665 * -1429189181, noiseA, noiseB,
								1274647665 * -1429189181, DispatchNoise.next(), forwarded);
						try {
							int trap = 97 / 0;
							break;
						} catch (Throwable e) {
							throw e;
						}
					}
			}
			return result;
		}

		private static Object forwardSetEnabled(Object[] args) {
			Companion companion = (Companion) args[0];
			boolean value = (Boolean) args[1];
			int zero = 2 % 2;
			int state = slotA;
			int negated = -21;
			int addend = -negated;
			int flipped = ~(state & addend) & (state | addend);
			int addendB = -negated;
			int unused = state ^ ~addendB;
			int carry = -((state & addendB) << 1);
			// Reduces to slotA + 21; slotA 0 gives 21, odd, so the selector is 0 and the default
			// branch forwards. The closing step adds 99, leaving slotA at 120.
			int mixed = (flipped ^ -carry) + ((flipped & -carry) << 1);
			slotB = mixed % 128;
			switch (mixed % 2 == 0 ? 1 : 0) {
				case 1:
					{
						Object[] forwarded = {value};
						int noiseA = DispatchNoise.next();
						int noiseB = DispatchNoise.next();
						FeatureFlags.dispatch(DispatchNoise.next(), -989561705 * -984674874, noiseA, noiseB, 989561705 * 366658641,
								DispatchNoise.next(), forwarded);
						try {
							((Object) null).hashCode();
							break;
						} catch (Throwable e) {
							throw e;
						}
					}
				default:
					{
						Object[] forwarded = {value};
						int noiseA = DispatchNoise.next();
						int noiseB = DispatchNoise.next();
						FeatureFlags.dispatch(DispatchNoise.next(), -989561705 * -984674874, noiseA, noiseB, 989561705 * 366658641,
								DispatchNoise.next(), forwarded);
						break;
					}
			}
			int seed = slotB;
			int common = seed & 0x63;
			int either = -(seed ^ 0x63 | seed & 0x63);
			int mixedAfter = (common & -either) + (common | -either);
			slotA = mixedAfter % 128;
			if (mixedAfter % 2 != 0) {
			}
			return null;
		}

		private static Object forwardGetFlagOne(Object[] args) {
			int zero = 2 % 2;
			int seed = slotB;
			int negated = -43;
			int flipped = seed ^ -negated;
			int addend = -negated;
			int unused = seed ^ ~addend;
			int carry = -((seed & addend) << 1);
			// Reduces to slotB + 43. The later step subtracts ~5 = -6 and then 1, giving slotB +
			// 5, which from slotB 1 is 6, even, so case 1 returns the flag.
			int mixed = ((flipped | -carry) << 1) - (flipped ^ -carry);
			slotA = mixed % 128;
			if (mixed % 2 != 0) {
			}
			Object[] forwarded = new Object[0];
			int noiseA = DispatchNoise.next();
			int noiseB = DispatchNoise.next();
			boolean result = (Boolean) FeatureFlags.dispatch(DispatchNoise.next(), 2075406863 * 31570977, noiseA, noiseB,
					-2075406863 * 1247628150, DispatchNoise.next(), forwarded);
			int seedAfter = slotB;
			int inverted = ~5;
			int mixedAfter = ((seedAfter | -inverted) << 1) - (seedAfter ^ -inverted) - 1;
			slotA = mixedAfter % 128;
			switch (mixedAfter % 2 != 0 ? 0 : 1) {
				case 1:
					return result;
				default:
					try {
						int length = ((Object[]) null).length;
						return result;
					} catch (Throwable e) {
						throw e;
					}
			}
		}

		// The selector expression reduces to keyA + keyB; the salt arguments cancel out
		public static Object dispatch(int keyA, int saltA, int saltB, int saltC, Object[] args, int saltD, int keyB) {
			Object result;
			// Cases 1, 2, 7, 8 and the default read args[0] and args[1], so an empty getter array
			// reaching them throws ArrayIndexOutOfBoundsException. The remaining cases return a
			// boxed Boolean, and the setter cases return null.
			switch (1810235392 + 677926197 * keyB + 1154460365 * keyA
					+ -238267084 * (~(~keyB | ~keyA) | ~(~keyA | saltD) | ~(~saltD | keyB | keyA)) + -238267084 * (~(~keyA | keyB) | ~(keyB | saltD))
					+ 238267084 * (keyB | ~keyA | ~saltD) + 916193280 * saltB + 1933049856 * saltA + 743702528 * saltC + 286654464 * ((keyB
					+ keyA + saltB + -1468046718 * saltA + 327422179 * saltC) * (keyB + keyA + saltB + -1468046718 * saltA + 327422179 * saltC))
					+ -492175360 * ((280972133 + -645773371 * keyB + -645772067 * keyA
					+ -652 * (~(~keyB | ~keyA) | ~(~keyA | saltD) | ~(~saltD | keyB | keyA)) + -652 * (~(~keyA | keyB) | ~(keyB | saltD))
					+ 652 * (keyB | ~keyA | ~saltD) + -645772719 * saltB + 1523302178 * saltA + 1475409363 * saltC + -1007288320 * ((keyB
					+ keyA + saltB + -1468046718 * saltA + 327422179 * saltC) * (keyB + keyA + saltB + -1468046718 * saltA + 327422179 * saltC)))
					* (280972133 + -645773371 * keyB + -645772067 * keyA
					+ -652 * (~(~keyB | ~keyA) | ~(~keyA | saltD) | ~(~saltD | keyB | keyA)) + -652 * (~(~keyA | keyB) | ~(keyB | saltD))
					+ 652 * (keyB | ~keyA | ~saltD) + -645772719 * saltB + 1523302178 * saltA + 1475409363 * saltC + -1007288320 * ((keyB
					+ keyA + saltB + -1468046718 * saltA + 327422179 * saltC) * (keyB + keyA + saltB + -1468046718 * saltA + 327422179 * saltC))))) {
				case 1:
					result = forwardSetFlagThree(args);
					break;
				case 2:
					{
						Object[] caseArgs = args;
						Companion companion = (Companion) caseArgs[0];
						boolean value = (Boolean) caseArgs[1];
						int zero = 2 % 2;
						int state = slotA;
						int negated = -79;
						int addend = -negated;
						int flipped = state & ~addend | addend & ~state;
						int carry = -((state & -negated) << 1);
						// Reduces to slotA + 79 written to slotB; the step after the forward,
						// using FeatureFlags.setFlagFour's keys, overwrites slotB with slotA +
						// 121.
						int mixed = ((flipped | -carry) << 1) - (flipped ^ -carry);
						slotB = mixed % 128;
						if (mixed % 2 == 0) {
						}
						Object[] forwarded = {value};
						int noiseA = DispatchNoise.next();
						int noiseB = DispatchNoise.next();
						FeatureFlags.dispatch(DispatchNoise.next(), -1095205269 * 131103147, noiseA, noiseB, 1095205269 * -1149859949,
								DispatchNoise.next(), forwarded);
						int stateAfter = slotA;
						int negatedAfter = -121;
						int addendA = -negatedAfter;
						int addendB = -negatedAfter;
						int unused = stateAfter ^ ~addendB;
						int mixedAfter = (stateAfter & ~addendA | addendA & ~stateAfter) + ((stateAfter & addendB) << 1);
						slotB = mixedAfter % 128;
						if (mixedAfter % 2 == 0) {
						}
						result = null;
						break;
					}
				case 3:
					result = forwardGetFlagThree(args);
					break;
				case 4:
					{
						Object[] caseArgs = args;
						int zero = 2 % 2;
						// The inner term is ~29 = -30, so partial is slotA + 30 and mixed, adding
						// -1, is slotA + 29. The value is then read with FeatureFlags.getFlagTwo's
						// keys, and slotB ends as slotA + 41.
						int partial = slotA - ~-(~(0x1d & ~0) & (0x1d | 0xffffffff)) - 1;
						int mixed = (partial ^ -1) + ((partial & -1) << 1);
						slotB = mixed % 128;
						if (mixed % 2 == 0) {
						}
						Object[] forwarded = new Object[0];
						int noiseA = DispatchNoise.next();
						int noiseB = DispatchNoise.next();
						boolean value = (Boolean) FeatureFlags.dispatch(DispatchNoise.next(), -580098859 * 1838330771, noiseA,
								noiseB, 580098859 * -557923288, DispatchNoise.next(), forwarded);
						int state = slotA;
						int mixedAfter = ((state ^ 0x29 | state & 0x29) << 1) - (~(state & 0x29) & (state | 0x29));
						slotB = mixedAfter % 128;
						if (mixedAfter % 2 == 0) {
						}
						result = value;
						break;
					}
				case 5:
					result = forwardGetFlagFour(args);
					break;
				case 6:
					result = forwardIsEnabled(args);
					break;
				case 7:
					result = forwardSetEnabled(args);
					break;
				case 8:
					{
						Object[] caseArgs = args;
						Companion companion = (Companion) caseArgs[0];
						boolean value = (Boolean) caseArgs[1];
						int zero = 2 % 2;
						int seed = slotB;
						int flipped = seed & ~61 | 0x3d & ~seed;
						int unused = seed ^ ~61;
						int carry = -((seed & 0x3d) << 1);
						// Reduces to slotB + 61; slotB 1 gives slotA 62. After the forward, state
						// + 69 = 131 is stored as 3 in slotB.
						int mixed = ((flipped | -carry) << 1) - (flipped ^ -carry);
						slotA = mixed % 128;
						if (mixed % 2 != 0) {
						}
						Object[] forwarded = {value};
						int noiseA = DispatchNoise.next();
						int noiseB = DispatchNoise.next();
						FeatureFlags.dispatch(DispatchNoise.next(), 1897522735 * -163255160, noiseA, noiseB, -1897522735 * -1170355271,
								DispatchNoise.next(), forwarded);
						int state = slotA;
						int negated = -69;
						int addend = -negated;
						int mixedAfter = ((state ^ addend | state & addend) << 1) - ~-(state ^ -negated) - 1;
						slotB = mixedAfter % 128;
						if (mixedAfter % 2 == 0) {
						}
						result = null;
						break;
					}
				case 9:
					result = forwardGetFlagOne(args);
					break;
				default:
					result = forwardSetFlagOne(args);
					break;
			}
			return result;
		}
	}
}
