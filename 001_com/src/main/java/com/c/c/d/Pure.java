/*
 * Declares a runtime annotation for annotation types, methods, fields and parameters, and nests a
 * serializable value that holds two Jackson Nulls settings: one for a value and one for its
 * content. The public equals, hashCode and toString methods, plus createDefault, readResolve and
 * isDefault, pack their inputs into an Object array and pass it to dispatch. Dispatch computes a
 * selector from key constants and To.Base() tokens and runs the matching private implementation.
 * Every implementation also rewrites the shared static counters state and stateAlt, so all calls
 * read and write common mutable class state.
 */
package com.c.c.d;

import com.fasterxml.jackson.annotation.Nulls;
import com.sylatix.cpos.domain.data.core.To;
import java.io.Serializable;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ ElementType.ANNOTATION_TYPE, ElementType.METHOD, ElementType.FIELD, ElementType.PARAMETER})
public @interface Pure {

	// Holds an immutable pair of Nulls settings; the single shared (DEFAULT, DEFAULT) instance is
	// built once in the static block.
	public final static class NullSettings implements Serializable
	{

		// Counters mixed into the opaque parity checks below.
		private static int seed;
		private static int phase = 1;
		private static int stateAlt = 1;
		private static int state;

		/**
		 * Reads the receiver from args[0] and the other object from args[1]. The same reference
		 * gives true, null gives false and a different class gives FALSE. The same class gives
		 * TRUE only when both settings match.
		 */
		private static Object equalsImpl(Object[] objArr) {
			boolean result = false;
			NullSettings nullSettings = (NullSettings) objArr[0];
			Object obj = objArr[1];
			int i = 2 % 2;
			int i1 = state;
			int i2 = ((i1 ^ 9 | i1 & 9) << 1) - (i1 & ~9 | 9 & ~i1);
			stateAlt = i2 % 128;
			int i3 = i2 % 2;
			// Identity is tested first, so comparing an object with itself reads no fields.
			if (obj == nullSettings) {
				i1 += 51;
				stateAlt = i1 % 128;
				int i4 = i1 % 2;
				return true;
			}
			if (obj == null) {
				int i4 = ((i1 | 0x48) << 1) - (i1 ^ 0x48) - 1;
				stateAlt = i4 % 128;
				return result;
			}
			// Classes are compared exactly rather than with instanceof; because NullSettings is
			// final, no subclass instance can reach this point.
			Class<?> objClass = obj.getClass();
			Class<?> ownClass = nullSettings.getClass();
			int i4 = state;
			if (objClass == ownClass) {
				int i5 = i4 + 99;
				int i6 = i5 % 128;
				stateAlt = i6;
				int i7 = i5 % 2;
				NullSettings nullSettings2 = (NullSettings) obj;
				// Nulls is an enum, so reference comparison is value equality here; contentNulls
				// is checked only after valueNulls matches.
				if (nullSettings2.valueNulls == nullSettings.valueNulls) {
					int i8 = -2 - ~((i6 ^ 0x62) + ((i6 & 0x62) << 1));
					i4 = i8 % 128;
					state = i4;
					int i9 = i8 % 2;
					if (nullSettings2.contentNulls == nullSettings.contentNulls) {
						int i10 = i4 ^ 0x1d;
						int i11 = ((i4 & 0x1d | i10) << 1) - ~-i10 - 1;
						stateAlt = i11 % 128;
						int i12 = i11 % 2;
						int i13 = i4 & ~0x5b | ~i4 & 0x5b;
						int i14 = (i4 & 0x5b) << 1;
						int i15 = ((i13 | i14) << 1) - (i13 ^ i14);
						stateAlt = i15 % 128;
						if (i15 % 2 == 0) {
							((Object) null).hashCode();
							throw null;
						}
						return Boolean.TRUE;
					}
				}
				int i8 = i4 & 0x31;
				int i9 = -(-(i4 ^ 0x31 | i8));
				int i10 = (i8 ^ i9) + ((i8 & i9) << 1);
				stateAlt = i10 % 128;
				if (i10 % 2 == 0) {
					throw null;
				}
				return Boolean.FALSE;
			}
			i4 += 27;
			stateAlt = i4 % 128;
			int i5 = i4 % 2;
			return Boolean.FALSE;
		}

		/**
		 * Returns TRUE only when both args[0] and args[1] are Nulls.DEFAULT; any other
		 * combination returns FALSE.
		 */
		private static Object isDefaultImpl(Object[] objArr) {
			Nulls valueSetting = (Nulls) objArr[0];
			Nulls contentSetting = (Nulls) objArr[1];
			int i = 2 % 2;
			int i1 = stateAlt;
			int i2 = i1 & 0x4b;
			int i3 = (~i2 & (i1 | 0x4b)) - ~(i2 << 1) - 1;
			state = i3 % 128;
			int i4 = i3 % 2;
			// Only when valueSetting is DEFAULT does the content setting matter; every other value
			// goes straight to the FALSE return at the end.
			if (valueSetting == Nulls.DEFAULT) {
				int i5 = state;
				int i6 = (i5 ^ 0x63) + ((i5 & 0x63) << 1);
				stateAlt = i6 % 128;
				int i7 = i6 % 2;
				Nulls defaultSetting = Nulls.DEFAULT;
				if (i7 == 0) {
					int i8 = 38 / 0;
					if (contentSetting != defaultSetting) {
						int i9 = stateAlt + 17;
						state = i9 % 128;
						int i10 = i9 % 2;
						return Boolean.FALSE;
					}
				} else if (contentSetting != defaultSetting) {
					int i8 = stateAlt + 17;
					state = i8 % 128;
					int i9 = i8 % 2;
					return Boolean.FALSE;
				}
				int i8 = stateAlt;
				int i9 = i8 & 0x15;
				int i10 = i8 | 0x15;
				int i11 = (i9 ^ i10) + ((i9 & i10) << 1);
				state = i11 % 128;
				if (i11 % 2 != 0) {
					int i12 = 95 / 0;
					return Boolean.TRUE;
				}
				return Boolean.TRUE;
			}
			int i5 = stateAlt + 17;
			state = i5 % 128;
			int i6 = i5 % 2;
			return Boolean.FALSE;
		}

		/** @serial */
		private final Nulls valueNulls;

		/** @serial */
		private final Nulls contentNulls;

		/**
		 * Shared default instance, assigned in the static initializer and returned by readResolve
		 * and by the hashCode(Object[]) helper.
		 */
		private static NullSettings instance;

		static {
			phase = 1;
			Nulls defaultSetting;
			// Both settings take the same DEFAULT constant, so the shared instance satisfies the
			// isDefaultImpl test.
			instance = new NullSettings(defaultSetting = Nulls.DEFAULT, defaultSetting);
			int i = seed;
			int i1 = (i & 0x5f) + (i | 0x5f);
			phase = i1 % 128;
			if (i1 % 2 == 0) {
				throw null;
			}
		}

		/**
		 * Stores both arguments as given, with no null check. Because the constructor is private,
		 * new objects come only from code inside this class.
		 */
		private NullSettings(Nulls value, Nulls content) {
			this.valueNulls = value;
			this.contentNulls = content;
		}

		/**
		 * Serialization hook that runs after a stream is read. A pair that dispatch judges default
		 * is swapped for the shared instance, so default settings resolve to one object; any other
		 * pair keeps the newly read object.
		 */
		protected final Object readResolve() {
			int i = 2 % 2;
			int i2 = stateAlt + 31;
			state = i2 % 128;
			int i3 = i2 % 2;
			// The order is value first, then content, matching how isDefaultImpl reads args[0] and
			// args[1].
			Object[] objArr = {valueNulls, contentNulls};
			int token = To.Base();
			int token2 = To.Base();
			int token3 = To.Base();
			if (((Boolean) dispatch(To.Base(), -1182683095, token2, 1182683095, token3, objArr, token)).booleanValue()) {
				int i4 = state + 11;
				stateAlt = i4 % 128;
				int i5 = i4 % 2;
				NullSettings defaults = instance;
				if (i5 == 0) {
					throw null;
				}
				return defaults;
			}
			int i6 = stateAlt;
			int i7 = ((i6 | 0x15) << 1) - (i6 ^ 0x15);
			state = i7 % 128;
			int i8 = i7 % 2;
			return this;
		}

		/**
		 * Ignores its argument array and returns the shared default instance after updating the
		 * counters.
		 */
		private static Object hashCode(Object[] objArr) {
			int i = 2 % 2;
			int i1 = stateAlt;
			int i2 = i1 & ~0x4f | 0x4f & ~i1;
			int i3 = -(-((i1 & 0x4f) << 1));
			int i4 = ((i2 | i3) << 1) - (i2 ^ i3);
			state = i4 % 128;
			int i5 = i4 % 2;
			NullSettings nullSettings = instance;
			int i6 = (i1 ^ 0x33) + ((i1 & 0x33) << 1);
			state = i6 % 128;
			if (i6 % 2 != 0) {
				throw null;
			}
			return nullSettings;
		}

		/**
		 * Sends the pair through dispatch with the same key pair as readResolve and unboxes the
		 * Boolean result.
		 */
		private static boolean isDefault(Nulls value, Nulls content) {
			Object[] objArr = {value, content};
			int token = To.Base();
			int token2 = To.Base();
			int token3 = To.Base();
			return ((Boolean) dispatch(To.Base(), -1182683095, token2, 1182683095, token3, objArr, token)).booleanValue();
		}

		/**
		 * Sends an empty argument array, so whichever operation dispatch picks must not read any
		 * arguments; the result is cast to NullSettings.
		 */
		public static NullSettings createDefault() {
			Object[] objArr = new Object[0];
			int token = To.Base();
			int token2 = To.Base();
			int token3 = To.Base();
			return (NullSettings) dispatch(To.Base(), -323536950, token2, 323536952, token3, objArr, token);
		}

		// Picks the operation to run from the key arguments; the seed arguments only feed the selector arithmetic.
		public static Object dispatch(int seedA, int keyA, int seedB, int keyB, int seedC, Object[] args, int seedD) {
			// These bitwise terms mix keyA, keyB and seedD. With the multiplied seeds they form
			// selector as int arithmetic that wraps around, so overflow is part of the computation
			// and not an error.
			int i6 = ~keyA;
			int i7 = ~seedD;
			int i8 = ~(i6 | i7);
			int i9 = i6 | keyB;
			int i10 = ~i9 | i8;
			int i11 = ~keyB;
			int i12 = ~(i7 | i11) | ~(i11 | keyA) | ~(i9 | seedD);
			int i13 = keyA + keyB + seedB + -1017789379 * seedC + 461141949 * seedA;
			int i14 = i13 * i13;
			int i15 = keyA * -1063000396 - 360994079 + keyB * -1063001374 + i10 * -978 + i12 * 489 + i8 * 489
					+ seedB * -1063000885 + seedC * -90181537 + seedA * -1548859681 + i14 * 816250880;
			int selector = -551480932 * keyA + 431816704 + -1613042074 * keyB + -1061561142 * i10 + i12 * -1616703077
					+ -1616703077 * i8 + 1065222144 * seedB + -1727660032 * seedC + 1912995840 * seedA + -1005256704 * i14
					+ i15 * i15 * 1493368832;
			// Selector 1 hashes, 2 returns the shared instance, 3 builds text and 4 tests
			// equality; any other value falls through to the isDefault check.
			if (selector != 1) {
				if (selector != 2) {
					if (selector != 3) {
						if (selector != 4) {
							return isDefaultImpl(args);
						}
						return equalsImpl(args);
					}
					// Builds the text from the receiver's two settings. The five-slot array leaves
					// three slots null, which String.format ignores because the pattern has only
					// two placeholders.
					NullSettings nullSettings = (NullSettings) args[0];
					int i17 = 2 % 2;
					int i18 = stateAlt;
					int i19 = i18 ^ 0x7b;
					int i20 = (i18 & 0x7b | i19) << 1;
					int i21 = -i19;
					int i22 = (i20 & i21) + (i20 | i21);
					state = i22 % 128;
					String str;
					if (i22 % 2 != 0) {
						Object[] formatArgs = new Object[5];
						formatArgs[0] = nullSettings.valueNulls;
						formatArgs[1] = nullSettings.contentNulls;
						str = String.format("JsonSetter.Value(valueNulls=%s,contentNulls=%s)", formatArgs);
					} else {
						str = String.format("JsonSetter.Value(valueNulls=%s,contentNulls=%s)", nullSettings.valueNulls, nullSettings.contentNulls);
					}
					int i23 = stateAlt;
					int i24 = i23 & 0x3b;
					int i25 = (i23 ^ 0x3b | i24) << 1;
					int i26 = -(~i24 & (i23 | 0x3b));
					int i27 = (i25 & i26) + (i25 | i26);
					state = i27 % 128;
					int i28 = i27 % 2;
					return str;
				}
				return hashCode(args);
			}
			// Hashes from the enum ordinals of valueNulls and contentNulls, taken from args[0].
			NullSettings nullSettings = (NullSettings) args[0];
			int i17 = 2 % 2;
			int i18 = stateAlt;
			int i19 = (i18 & 0x5d) - ~(i18 | 0x5d) - 1;
			state = i19 % 128;
			int i20 = i19 % 2;
			int ordinal = nullSettings.valueNulls.ordinal();
			int ordinal2 = nullSettings.contentNulls.ordinal();
			int hash;
			// The branch depends on the parity of a value derived from stateAlt. With ordinals 1
			// and 2, this branch gives 1 >> 4 = 0.
			if (i20 != 0) {
				hash = ordinal >> (ordinal2 << 1);
			} else {
				// These steps add ordinal and ordinal2 << 2 without a plus sign: XOR plus the
				// shifted AND equals the sum. With ordinals 1 and 2 the result is 1 + 8 = 9.
				int i22 = ordinal2 << 2;
				int i23 = ~i22 & ordinal | ~ordinal & i22;
				int i24 = (ordinal & i22) << 1;
				hash = (i23 & i24) + (i23 | i24);
			}
			int i22 = state + 49;
			stateAlt = i22 % 128;
			int i23 = i22 % 2;
			return hash;
		}

		/**
		 * Packs the receiver first and the compared object second, then unboxes the Boolean that
		 * dispatch returns.
		 */
		@Override // java.lang.Object
		public final boolean equals(Object obj) {
			Object[] objArr = {this, obj};
			int token = To.Base();
			int token2 = To.Base();
			int token3 = To.Base();
			return ((Boolean) dispatch(To.Base(), 1909850826, token2, -1909850822, token3, objArr, token)).booleanValue();
		}

		@Override
		public final int hashCode() {
			Object[] objArr = {this};
			int token = To.Base();
			int token2 = To.Base();
			int token3 = To.Base();
			return ((Integer) dispatch(To.Base(), -311819443, token2, 311819444, token3, objArr, token)).intValue();
		}

		@Override
		public final String toString() {
			Object[] objArr = {this};
			int token = To.Base();
			int token2 = To.Base();
			int token3 = To.Base();
			return (String) dispatch(To.Base(), -1897488216, token2, 1897488219, token3, objArr, token);
		}
	}
}
