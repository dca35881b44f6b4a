package com.core.guard.checks;

import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.app.crypto.CipherState;
import com.a.crypto.reflect.ReflectionCache;
import com.sylatix.cpos.domain.b.Salila;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.Reader;
import java.lang.reflect.Method;
import java.util.Random;

public interface EnvironmentProbe {

	/**
	 * Static helpers that run the environment checks.
	 */
	public abstract class Evaluator implements EnvironmentProbe {

		/**
		 * Decodes an encoded int array and stores the first {@code i} chars as a string in {@code objArr[0]}.
		 */
		private static void decryptInto(int[] iArr, int i, Object[] objArr) {
			try {
				int i1 = 2 % 2;
				CipherState state = new CipherState();
				char[] cArr = new char[4];
				char[] cArr2 = new char[(iArr.length << 1)];
				// The transformed key is only used for its length here.
				int[] iArr2 = indexList;
				if (iArr2 != null) {
					int length = iArr2.length;
					int[] iArr3 = new int[length];
					for (int i3 = 0; i3 < length; i3++) {
						try {
							Object method = ReflectionCache.get(1120289384);
							if (method == null) {
								float complexToFloat = TypedValue.complexToFloat(0);
								method = ReflectionCache.resolve((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)
										+ 1339, KeyEvent.keyCodeFromString("") + 24,
										(char) (ViewConfiguration.getScrollDefaultDelay() >> 16), 1323103493, false,
										decodeName((short) 1, (short) 0, (short) 0), new Class[]{int.class});
							}
							iArr3[i3] = (Integer) ((Method) method).invoke(null, new Object[]{iArr2[i3]});
						} catch (Throwable th) {
							Throwable cause = th.getCause();
							if (cause != null) {
								throw cause;
							}
							throw th;
						}
					}
					iArr2 = iArr3;
				}

				int[] iArr4 = new int[iArr2.length];
				int[] iArr5 = indexList;
				if (iArr5 != null) {
					int length = iArr5.length;
					int[] iArr6 = new int[length];
					for (int i6 = 0; i6 < length; i6++) {
						try {
							Object method = ReflectionCache.get(1120289384);
							if (method == null) {
								int i7 = (ViewConfiguration.getPressedStateDuration() >> 16) + 1339;
								int i8 = 24 - Drawable.resolveOpacity(0, 0);
								long elapsedRealtime = SystemClock.elapsedRealtime();
								method = ReflectionCache.resolve(i7, i8,
										(char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
										1323103493, false, decodeName((short) 1, (short) 0, (short) 0),
										new Class[]{int.class});
							}
							iArr6[i6] = (Integer) ((Method) method).invoke(null, new Object[]{iArr5[i6]});
						} catch (Throwable th2) {
							Throwable cause2 = th2.getCause();
							if (cause2 != null) {
								throw cause2;
							}
							throw th2;
						}
						int i7 = counterA + 11;
						counterB = i7 % 128;
						int i8 = i7 % 2;
					}
					iArr5 = iArr6;
				}
				System.arraycopy(iArr5, 0, iArr4, 0, iArr4.length);
				state.index = 0;
				while (state.index < iArr.length) {
					int i9 = counterB + 49;
					counterA = i9 % 128;
					int i10 = i9 % 2;
					cArr[0] = (char) (iArr[state.index] >> 16);
					cArr[1] = (char) iArr[state.index];
					cArr[2] = (char) (iArr[state.index + 1] >> 16);
					cArr[3] = (char) iArr[state.index + 1];
					state.left = (cArr[0] << 16) + cArr[1];
					state.right = (cArr[2] << 16) + cArr[3];
					CipherState.cycleKey(iArr4);
					// 16 Feistel-style rounds
					for (int i11 = 0; i11 < 16; i11++) {
						int i12 = counterA + 31;
						counterB = i12 % 128;
						int i13 = i12 % 2;
						state.left ^= iArr4[i11];
						int mixed = CipherState.mix(state.left);
						int intValue;
						try {
							Object method = ReflectionCache.get(-1174295001);
							if (method == null) {
								method = ReflectionCache.resolve((ViewConfiguration.getDoubleTapTimeout() >> 16) + 746,
										23 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
										(char) (TextUtils.indexOf("", "", 0) + 56488), -1239738038, false,
										decodeName((short) 0, (short) 0, (short) 0),
										new Class[]{Object.class, int.class, Object.class, Object.class});
							}
							intValue = (Integer) ((Method) method).invoke(null, new Object[]{state, mixed, state, state});
						} catch (Throwable th3) {
							Throwable cause3 = th3.getCause();
							if (cause3 != null) {
								throw cause3;
							}
							throw th3;
						}
						state.left = state.right;
						state.right = intValue;
					}
					int swap = state.left;
					state.left = state.right;
					state.right = swap;
					state.right ^= iArr4[16];
					state.left ^= iArr4[17];
					int left = state.left;
					int right = state.right;
					cArr[0] = (char) (state.left >>> 16);
					cArr[1] = (char) state.left;
					cArr[2] = (char) (state.right >>> 16);
					cArr[3] = (char) state.right;
					CipherState.cycleKey(iArr4);
					cArr2[state.index << 1] = cArr[0];
					cArr2[(state.index << 1) + 1] = cArr[1];
					cArr2[(state.index << 1) + 2] = cArr[2];
					cArr2[(state.index << 1) + 3] = cArr[3];
					try {
						Object method = ReflectionCache.get(-1664119792);
						if (method == null) {
							int i14 = View.getDefaultSize(0, 0) + 2408;
							double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
							method = ReflectionCache.resolve(i14, 39,
									(char) ((convertQuartSecToDecDegrees > 0.0 ? 1
											: convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 39114), -1865073795, false,
									"", new Class[]{Object.class, Object.class});
						}
						((Method) method).invoke(null, new Object[]{state, state});
					} catch (Throwable th4) {
						Throwable cause4 = th4.getCause();
						if (cause4 != null) {
							throw cause4;
						}
						throw th4;
					}
				}
				objArr[0] = new String(cArr2, 0, i);
			} catch (Throwable th) {
				throw rethrow(th);
			}
		}

		private static int counterA = 0;
		private static int counterB = 1;
		private static int stateA = 0;
		private static int stateB = 1;
		private static int dataOffsetB = 0;
		private static int dataOffsetA = 0;
		private static byte[] dataBytesA = null;
		private static byte[] dataBytesB = null;
		private static int[] indexList = {};

		/**
		 * Runs the checks and returns four entries: the input value, a derived hash,
		 * an optional detail string and the resulting status code.
		 */
		public static Object[] evaluate(int i, int i1) {
			try {
				int i2 = 2 % 2;
				int i3 = stateA;
				int i4 = ((i3 | 0x63) << 1) - (i3 ^ 0x63);
				stateB = i4 % 128;
				int i5 = i4 % 2;
				Object[] objArr;
				result: {
					fallback: {
						String[] methodNames;
						int methodIndex;
						try {
							int[] iArr = {};
							int i7 = -TextUtils.lastIndexOf("", '0');
							int i8 = Salila.Daksha();
							int i9 = i7 * -1939 + 17478;
							int i10 = ~(0xffffffed ^ i7 | ~0x12 & i7);
							int i11 = ~i8;
							int i12 = ~(i11 ^ 0x12 | i11 & 0x12);
							int i13 = (i10 ^ i12 | i10 & i12) * -970;
							int i14 = ~i7;
							int i15 = ~(i14 ^ 0xffffffed | i14 & ~0x12);
							int i16 = ~i8;
							int i17 = ~(i16 ^ 0x12 | i16 & 0x12);
							methodNames = new String[2];
							Object[] out = new Object[1];
							decryptInto(iArr, (i9 ^ i13) + ((i9 & i13) << 1) + ~(i14 ^ 0x12 | i14 & 0x12) * 1940
									+ (i15 ^ i17 | i15 & i17) * 970, out);
							methodNames[0] = (String) out[0];
							int[] iArr1 = {};
							int i18 = -View.getDefaultSize(0, 0);
							int i19 = Salila.Daksha();
							int i20 = i18 * 677;
							int i21 = ((i20 | 0xffffd08a) << 1) - (i20 ^ 0xffffd08a);
							int i22 = -(-((i18 ^ i19 | i18 & i19 | 0xffffffed) * -676));
							int i23 = ~(0xffffffed ^ i18 | ~0x12 & i18);
							int i24 = ~i19;
							int i25 = ~(i24 ^ i18 | i24 & i18);
							int i26 = ~i18;
							int i27 = ~i19;
							int i28 = ~(i26 ^ 0xffffffed | i26 & ~0x12) | ~(0xffffffed ^ i27 | ~0x12 & i27);
							int i29 = i18 ^ 0x12 | i18 & 0x12;
							int i30 = ~(i29 ^ i19 | i29 & i19);
							Object[] out2 = new Object[1];
							decryptInto(iArr1, (i21 ^ i22) + ((i21 & i22) << 1) - ~-(-((i23 ^ i25 | i23 & i25) * 676)) - 1
									+ (i28 ^ i30 | i28 & i30) * 676, out2);
							methodNames[1] = (String) out2[0];
							methodIndex = 0;
						} catch (Exception e) {
							break fallback;
						}
						// Invokes each static boolean check; the first one that holds decides the result.
						while (true) {
							if (methodIndex >= 2) {
								try {
									objArr = new Object[4];
									int[] iArr = new int[1];
									objArr[0] = iArr;
									objArr[1] = new int[1];
									int[] iArr1 = new int[1];
									objArr[3] = iArr1;
									iArr[0] = i;
									iArr1[0] = i;
									objArr[2] = null;
									int nextInt = new Random().nextInt(199356047);
									int i7 = ~nextInt;
									int i8 = -1369919666 + (~(0xfe608b98 | i7) | ~(0xfe71e69a | nextInt)) * 210
											+ (~(i7 | 0xfffff6ff) | ~(0xffee9bfd | nextInt)) * 210;
									int i9 = Salila.Daksha();
									int i10 = ~~i8;
									int i11 = ~(0xffffffff ^ i9 | i9);
									int i12 = i8 * -500 - ~-(-((i10 ^ i11 | i10 & i11) * 501)) - 1;
									int i13 = ~i8;
									int i14 = ~(0xffffffff ^ i13 | i13) * 1002;
									int i15 = (i12 & i14) + (i12 | i14);
									int i16 = ~i9;
									int i17 = 0xffffffff ^ i16 | i16;
									int i18 = -(-(~(i17 ^ i8 | i17 & i8) * 501));
									int i19 = -(-((i15 & i18) + (i15 | i18)));
									int i20 = (i1 & i19) + (i19 | i1);
									int i21 = i20 << 13;
									int i22 = ~i21 & i20 | i21 & ~i20;
									int i23 = i22 >>> 17;
									int i24 = ~i23 & i22 | i23 & ~i22;
									int i25 = i24 << 5;
									((int[]) objArr[1])[0] = ~(i24 & i25) & (i24 | i25);
									break result;
								} catch (Exception e) {
									break;
								}
							}
							int i7 = stateA;
							int i8 = ((i7 | 0x25) << 1) - (i7 ^ 0x25);
							stateB = i8 % 128;
							int i9 = i8 % 2;
							int i10;
							boolean booleanValue;
							try {
								String methodName = methodNames[methodIndex];
								int[] iArr = {};
								int i11 = -(ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
								int i12 = ~(~i | 0x10);
								int i13 = i11 * 165 - 2608 - ~-(-((i11 ^ i12 | i12 & i11) * -328)) - 1 + (i11 | i) * 164;
								int i14 = ~i11;
								int i15 = ~(i14 ^ 0xffffffef | i14 & ~0x10) | ~(0xffffffef | i);
								i10 = ~i;
								int i16 = ~(i10 ^ i11 | i11 & i10 | 0x10);
								int i17 = -(-((i15 ^ i16 | i15 & i16) * 164));
								Object[] out = new Object[1];
								decryptInto(iArr, (i13 & i17) + (i13 | i17), out);
								Class<?> cls = Class.forName((String) out[0]);
								booleanValue = (Boolean) cls.getMethod(methodName, (Class<?>[]) null).invoke(cls, (Object[]) null);
							} catch (Exception e) {
								break;
							}
							int i11 = stateB;
							if (booleanValue) {
								int i12 = ((i11 | 0x29) << 1) - (i11 ^ 0x29);
								stateA = i12 % 128;
								int i13 = i12 % 2;
								int i14 = ~(i & 1) & (i | 1);
								try {
									objArr = new Object[4];
									int[] iArr = new int[1];
									objArr[0] = iArr;
									int[] iArr1 = new int[1];
									objArr[1] = iArr1;
									int[] iArr2 = new int[1];
									objArr[3] = iArr2;
									iArr[0] = i;
									iArr2[0] = i14;
									objArr[2] = null;
									int i15 = -179575270 + (~(i10 | 0xff253e37) | 0x4084f95) * -1042
											+ (0xff253e37 | i) * 521
											+ (0x4000e15 | ~(0xfbf7b06a | i) | ~(0xff2d7fb7 | i10)) * 521;
									int i16 = -(-(i15 * -301));
									int i17 = ~(0xffffffef | i10 | i15);
									int i18 = i15 ^ 0x10 | i15 & 0x10;
									int i19 = ~(i18 ^ i | i18 & i);
									int i20 = (0x12f0 ^ i16) + ((0x12f0 & i16) << 1) + (i17 ^ i19 | i17 & i19) * -302;
									int i21 = -(-(~(0xffffffef ^ i15 | ~0x10 & i15 | i) * -604));
									int i22 = (i20 ^ i21) + ((i20 & i21) << 1);
									int i23 = ~(~i15 | 0x10);
									int i24 = ~(i15 ^ i | i15 & i);
									int i25 = (i23 ^ i24 | i23 & i24) * 302;
									int i26 = -(-((i22 & i25) + (i22 | i25)));
									int i27 = ((i1 | i26) << 1) - (i26 ^ i1);
									int i28 = i27 << 13;
									int i29 = ~i28 & i27 | i28 & ~i27;
									int i30 = i29 >>> 17;
									int i31 = ~i30 & i29 | i30 & ~i29;
									int i32 = i31 << 5;
									iArr1[0] = ~(i31 & i32) & (i31 | i32);
									break result;
								} catch (Exception e) {
									break;
								}
							}
							methodIndex = ((methodIndex | 0x7e) << 1) - (methodIndex ^ 0x7e) - 125;
							i11 += 43;
							stateA = i11 % 128;
							int i12 = i11 % 2;
						}
					}
					// Reached when a check failed with an exception.
					int i6 = ~i;
					int i7 = i & ~2 | i6 & 2;
					objArr = new Object[4];
					int[] iArr = new int[1];
					objArr[0] = iArr;
					int[] iArr1 = new int[1];
					objArr[1] = iArr1;
					int[] iArr2 = new int[1];
					objArr[3] = iArr2;
					iArr[0] = i;
					iArr2[0] = i7;
					objArr[2] = null;
					int i8 = (~(0x39dcb702 | i6) | ~(i | 0x3d0a44cf)) * 959 + 1853286713
							+ (~(0x39dcb702 | i) | ~(i6 | 0x3d0a44cf)) * 959;
					int i9 = i1 - ~((i8 ^ 0x10) + ((i8 & 0x10) << 1)) - 1;
					int i10 = i9 << 13;
					int i11 = ~(i9 & i10) & (i9 | i10);
					int i12 = i11 ^ i11 >>> 17;
					int i13 = i12 << 5;
					iArr1[0] = ~(i12 & i13) & (i12 | i13);
				}
				if (i != ((int[]) objArr[3])[0]) {
					int i6 = stateA + 39;
					stateB = i6 % 128;
					int i7 = i6 % 2;
					return objArr;
				}
				long longValue;
				try {
					Object method = ReflectionCache.get(-478622125);
					if (method == null) {
						int i6 = (ViewConfiguration.getWindowTouchSlop() >> 8) + 655;
						float minVolume = AudioTrack.getMinVolume();
						int i7 = 24 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
						char c = (char) (11836 - View.resolveSize(0, 0));
						byte b = (byte) dataOffsetA;
						Object[] out = new Object[1];
						buildKeyString(b, b, (byte) (b - 1), out);
						method = ReflectionCache.resolve(i6, i7, c, -278759106, false, (String) out[0], new Class[0]);
					}
					longValue = (Long) ((Method) method).invoke(null, (Object[]) null);
				} catch (Throwable th) {
					Throwable cause = th.getCause();
					if (cause != null) {
						throw cause;
					}
					throw th;
				}
				long l = i;
				long l1 = ~l;
				long l2 = ~longValue;
				long l3 = 143570254575L + -163L * longValue + -328L * (0x33dd0503L | ~(l1 | longValue))
						+ (0x33dd0503L | l) * 164L
						+ 164L * (~(0xffffffffcc22fafcL | l2) | ~(l2 | l) | ~(l1 | 0x33dd0503L | longValue))
						+ -977043035L;
				int i6 = (int) Runtime.getRuntime().totalMemory();
				int i7 = ~i6;
				int i8 = (int) (l3 >> 32) & -492615302 + (0xbaffbfbf | i6) * -676
						+ (0x45004040 | ~(0x909e0fbf | i7)) * 676
						+ (0x800c05ab | ~(0x3af3ba14 | i7) | ~(0xd59e4fff | i6)) * 676;
				int i9 = ~i;
				int i10 = (int) l3 & -163798679 + (~(0x8358eb91 | i9) | 0x2dae95e7) * -235
						+ (0x2dae95e7 | ~(0x8358eb91 | i)) * -470 + (0x1088181 | ~(0xaffefff7 | i)) * 235;
				Object[] objArr1;
				if ((i8 ^ i10 | i8 & i10) == 1) {
					objArr1 = new Object[4];
					int[] iArr = new int[1];
					objArr1[0] = iArr;
					int[] iArr1 = new int[1];
					objArr1[1] = iArr1;
					int[] iArr2 = new int[1];
					objArr1[3] = iArr2;
					iArr[0] = i;
					iArr2[0] = ~(i & 0xa) & (i | 0xa);
					objArr1[2] = null;
					int i11 = -1747521320 + (0xfdfffdac | i9) * -369 + (~(0xfa026357 | i9) | 0xfd2ff124) * -369
							+ (0xf8026104 | ~(0x5fd9ca8 | i) | ~(0xff2ff377 | i9)) * 369;
					int i12 = -(-(((i11 | 0x10) << 1) - (i11 ^ 0x10)));
					int i13 = (i1 ^ i12) + ((i12 & i1) << 1);
					int i14 = i13 ^ i13 << 13;
					int i15 = i14 ^ i14 >>> 17;
					int i16 = i15 << 5;
					iArr1[0] = ~i16 & i15 | i16 & ~i15;
				} else {
					objArr1 = new Object[4];
					int[] iArr = new int[1];
					objArr1[0] = iArr;
					int[] iArr1 = new int[1];
					objArr1[1] = iArr1;
					int[] iArr2 = new int[1];
					objArr1[3] = iArr2;
					iArr[0] = i;
					iArr2[0] = i;
					objArr1[2] = null;
					int i11 = 0x18c75b49 | i9;
					int i12 = 61915084 + i11 * 495 + (0x8461201 | ~i11) * 495;
					int i13 = -(-(i12 * 421)) - ~(~(i12 ^ i | i12 & i) * 420) - 1 + (~i12 | i12) * -420;
					int i14 = ~i12;
					int i15 = ~(0xffffffff ^ i14 | i14);
					int i16 = ~(i12 | i9);
					int i17 = -(-((i15 ^ i16 | i15 & i16) * 420));
					int i18 = -(-((i13 & i17) + (i13 | i17)));
					int i19 = (i1 ^ i18) + ((i18 & i1) << 1);
					int i20 = i19 ^ i19 << 13;
					int i21 = i20 >>> 17;
					int i22 = ~(i20 & i21) & (i20 | i21);
					int i23 = i22 << 5;
					iArr1[0] = ~(i22 & i23) & (i22 | i23);
				}
				if (i != ((int[]) objArr1[3])[0]) {
					int i11 = stateB + 45;
					stateA = i11 % 128;
					int i12 = i11 % 2;
					return objArr1;
				}
				// Keeps the first line of the file only when it differs from the expected value.
				String s;
				lineRead: {
					noLine: {
						unreadable: {
							try {
								int[] iArr = {};
								int i11 = ViewConfiguration.getFadingEdgeLength() >> 16;
								int i12 = i11 * -183;
								int i13 = ((i12 | 0x1ce8) << 1) - (i12 ^ 0x1ce8);
								int i14 = ~i11;
								int i15 = ~i;
								int i16 = (~(i14 ^ 0x28 | i14 & 0x28) | ~(i15 ^ 0x28 | i15 & 0x28)) * 184;
								int i17 = ~(0xffffffd7 | i11);
								Object[] out = new Object[1];
								decryptInto(iArr, ((i13 | i16) << 1) - (i13 ^ i16) - ~-(-((i ^ i17 | i17 & i) * -184)) - 1
										- ~-(-(~(~i11 | i9) * 184)) - 1, out);
								File file = new File((String) out[0]);
								if (!file.canRead()) {
									break unreadable;
								}
								Reader reader = new FileReader(file);
								BufferedReader bufferedReader = new BufferedReader(reader);
								boolean matches;
								try {
									s = bufferedReader.readLine();
									int[] iArr1 = {2115871081, -1738819732};
									int i18 = -android.os.Process.getGidForName("");
									Object[] out2 = new Object[1];
									decryptInto(iArr1, (i18 & 2) + (i18 | 2), out2);
									matches = s.equals((String) out2[0]);
								} catch (Throwable th) {
									reader.close();
									bufferedReader.close();
									throw th;
								}
								if (matches) {
									reader.close();
									bufferedReader.close();
									break noLine;
								}
								reader.close();
								bufferedReader.close();
							} catch (Exception e) {
								break noLine;
							}
							int i11 = stateA;
							int i12 = (i11 & 0x31) + (i11 | 0x31);
							stateB = i12 % 128;
							int i13 = i12 % 2;
							break lineRead;
						}
						int i11 = stateB;
						int i12 = i11 + 21;
						stateA = i12 % 128;
						int i13 = i12 % 2;
						int i14 = ((i11 | 0x65) << 1) - (i11 ^ 0x65);
						stateA = i14 % 128;
						int i15 = i14 % 2;
					}
					s = null;
				}
				boolean equals;
				checked: {
					notChecked: {
						try {
							int[] iArr = {};
							int gidForName = android.os.Process.getGidForName("");
							int i11 = gidForName * -300;
							int i12 = gidForName ^ 0x20 | gidForName & 0x20;
							int i13 = (i11 & 0x25c0) + (i11 | 0x25c0) + ~(i12 ^ i | i12 & i) * -301;
							int i14 = ~(0xffffffdf ^ i | ~0x20 & i);
							int i15 = ~(i9 ^ gidForName | i9 & gidForName);
							int i16 = (i14 ^ i15 | i14 & i15) * -301;
							int i17 = ~gidForName;
							int i18 = ~(i17 ^ i | i17 & i);
							Object[] out = new Object[1];
							decryptInto(iArr, (i13 ^ i16) + ((i13 & i16) << 1) + (0xffffffdf ^ i18 | ~0x20 & i18) * 301, out);
							File file = new File((String) out[0]);
							if (file.canRead()) {
								Reader reader = new FileReader(file);
								BufferedReader bufferedReader = new BufferedReader(reader);
								try {
									String line = bufferedReader.readLine();
									int[] iArr1 = {2056425884, 1748921105};
									int i19 = 1 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
									Object[] out2 = new Object[1];
									decryptInto(iArr1, i19, out2);
									equals = line.equals((String) out2[0]);
								} finally {
									reader.close();
									bufferedReader.close();
								}
								break checked;
							}
						} catch (Exception e) {
							break notChecked;
						}
						int i11 = stateB;
						int i12 = (i11 & 3) + (i11 | 3);
						stateA = i12 % 128;
						if (i12 % 2 != 0) {
							equals = true;
							break checked;
						}
					}
					equals = false;
				}
				if (equals) {
					boolean equals1;
					done: {
						failed: {
							missing: {
								Reader reader;
								BufferedReader bufferedReader;
								try {
									int[] iArr = {};
									int i11 = 35 - ~(ViewConfiguration.getTouchSlop() >> 8);
									Object[] out = new Object[1];
									decryptInto(iArr, i11, out);
									File file = new File((String) out[0]);
									if (!file.canRead()) {
										break missing;
									}
									reader = new FileReader(file);
									bufferedReader = new BufferedReader(reader);
								} catch (Exception e) {
									break failed;
								}
								closeFailed: {
									try {
										String line = bufferedReader.readLine();
										int[] iArr = {2056425884, 1748921105};
										int i11 = ViewConfiguration.getKeyRepeatTimeout() >> 16;
										int i12 = i11 * 868 + 868;
										int i13 = ~i11;
										int i14 = ~(i13 ^ i9 | i13 & i9);
										int i15 = ~(0xfffffffe | i9);
										int i16 = -(-((i14 ^ i15 | i14 & i15) * -867));
										int i17 = ((i12 | i16) << 1) - (i12 ^ i16);
										int i18 = (~(i13 ^ 0xfffffffe | i13 & ~1) | ~(i13 ^ i | i13 & i)
												| ~(0xfffffffe ^ i | ~1 & i)) * -1734;
										int i19 = ((i17 | i18) << 1) - (i17 ^ i18);
										int i20 = i13 | 0xfffffffe;
										int i21 = ~(i20 ^ i9 | i20 & i9);
										int i22 = ~(i13 ^ 1 | i13 & 1 | i);
										int i23 = 0xfffffffe | i11;
										int i24 = -(-((i21 ^ i22 | i21 & i22 | ~(i23 ^ i | i23 & i)) * 867));
										Object[] out = new Object[1];
										decryptInto(iArr, ((i19 | i24) << 1) - (i19 ^ i24), out);
										equals1 = line.equals((String) out[0]);
									} catch (Throwable th) {
										try {
											reader.close();
											bufferedReader.close();
											throw th;
										} catch (Exception e) {
											break closeFailed;
										}
									}
									try {
										reader.close();
										bufferedReader.close();
										break done;
									} catch (Exception e) {
									}
								}
								break failed;
							}
							int i11 = stateA;
							int i12 = ((i11 | 0x15) << 1) - (i11 ^ 0x15);
							stateB = i12 % 128;
							int i13 = i12 % 2;
						}
						equals1 = false;
					}
					if (equals1 && s != null) {
						int i11 = stateB;
						int i12 = (i11 ^ 3) + ((i11 & 3) << 1);
						stateA = i12 % 128;
						int i13 = i12 % 2;
						Object[] objArr2 = new Object[4];
						int[] iArr = new int[1];
						objArr2[0] = iArr;
						objArr2[1] = new int[1];
						int[] iArr1 = new int[1];
						objArr2[3] = iArr1;
						iArr[0] = i;
						iArr1[0] = ~(i & 0x14) & (i | 0x14);
						objArr2[2] = s;
						int i14 = (~(0x14debeff | i) | 0x100c20cc) * 449 + 1397719348
								+ (0x100c20cc | ~(i9 | 0x14debeff)) * 449 + 16;
						int i15 = Salila.Daksha();
						int i16 = i14 * 960 + i1 * -1917;
						int i17 = ~i1;
						int i18 = ~i15;
						int i19 = ~(i17 ^ i18 | i18 & i17);
						int i20 = ~(i14 ^ i15 | i14 & i15);
						int i21 = (i19 ^ i20 | i19 & i20) * 959;
						int i22 = (i16 ^ i21) + ((i16 & i21) << 1);
						int i23 = -(-(i17 * -959));
						int i24 = ~(i17 ^ i15 | i17 & i15);
						int i25 = ~i15;
						int i26 = ~(i25 ^ i14 | i25 & i14);
						int i27 = (i22 & i23) + (i22 | i23) - ~((i24 ^ i26 | i24 & i26) * 959) - 1;
						int i28 = i27 ^ i27 << 13;
						int i29 = i28 >>> 17;
						int i30 = ~i29 & i28 | i29 & ~i28;
						int i31 = i30 << 5;
						((int[]) objArr2[1])[0] = ~(i30 & i31) & (i30 | i31);
						return objArr2;
					}
				}
				Object[] objArr2 = new Object[4];
				int[] iArr = new int[1];
				objArr2[0] = iArr;
				int[] iArr1 = new int[1];
				objArr2[1] = iArr1;
				int[] iArr2 = new int[1];
				objArr2[3] = iArr2;
				iArr[0] = i;
				iArr2[0] = i;
				objArr2[2] = null;
				int i11 = -1848437448 + (~(0xe2b5a065 | i9) | 0xe5e32e32) * 519
						+ (~(0xe7f7ae77 | i9) | ~(0xfdeb7fba | i)) * -519 + (~(i | 0xe5e32e32) | 0x1d4a5f9a) * 519;
				int i12 = i11 * -209;
				int i13 = ~i11;
				int i14 = ~(0xffffffff ^ i13 | i13) * 210;
				int i15 = ((i12 | i14) << 1) - (i12 ^ i14) + (~(~i11 | i9) | ~(0xffffffff ^ i | i)) * 210;
				int i16 = ~i;
				int i17 = 0xffffffff ^ i16 | i16;
				int i18 = ~(i17 ^ i11 | i17 & i11);
				int i19 = ~(i13 ^ i | i13 & i);
				int i20 = (i18 ^ i19 | i18 & i19) * 210;
				int i21 = i1 - ~((i15 & i20) + (i15 | i20)) - 1;
				int i22 = i21 << 13;
				int i23 = ~i22 & i21 | i22 & ~i21;
				int i24 = i23 ^ i23 >>> 17;
				int i25 = i24 << 5;
				iArr1[0] = ~(i24 & i25) & (i24 | i25);
				int i26 = stateB;
				int i27 = (i26 & 0x73) + (i26 | 0x73);
				stateA = i27 % 128;
				int i28 = i27 % 2;
				return objArr2;
			} catch (Throwable th) {
				throw rethrow(th);
			}
		}

		/**
		 * Builds a method name from the encoded table {@link #dataBytesB}.
		 */
		private static String decodeName(short s, short s2, short s3) {
			int i = 118 - s;
			int length = s2 * 3 + 1;
			int i2 = 4 - (s3 << 1);
			byte[] bArr = dataBytesB;
			byte[] bArr2 = new byte[length];
			int i3;
			if (bArr == null) {
				i = length + i2;
				i2++;
				i3 = 0;
			} else {
				i3 = 0;
			}
			while (true) {
				bArr2[i3] = (byte) i;
				if (++i3 == length) {
					return new String(bArr2, 0);
				}
				i += bArr[i2];
				i2++;
			}
		}

		/**
		 * Builds a method name from the encoded table {@link #dataBytesA} into {@code objArr[0]}.
		 */
		private static void buildKeyString(byte b, int i, int i2, Object[] objArr) {
			int value = 72 - (b << 1);
			int offset = i2 + 4;
			int length = (i << 2) + 4;
			byte[] bArr = dataBytesA;
			byte[] bArr2 = new byte[length];
			int i3;
			if (bArr == null) {
				value = length + offset + 15;
				i3 = 0;
			} else {
				i3 = 0;
			}
			while (true) {
				int i4 = i3 + 1;
				bArr2[i3] = (byte) value;
				if (i4 == length) {
					objArr[0] = new String(bArr2, 0);
					return;
				}
				offset++;
				value = value + bArr[offset] + 15;
				i3 = i4;
			}
		}

		static {
			dataOffsetA = 0;
			dataBytesB = null;
			initDataB();
			counterA = 0;
			counterB = 1;
			initDataA();
			stateA = 0;
			stateB = 1;
			indexList = new int[]{};
		}

		static void initDataA() {
			dataBytesA = new byte[]{};
			dataOffsetA = 0;
		}

		static void initDataB() {
			dataBytesB = new byte[]{};
			dataOffsetB = 118;
		}

		/**
		 * Rethrows any throwable without declaring it.
		 */
		@SuppressWarnings("unchecked")
		private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
			throw (T) thrown;
		}
	}
}
