package com.sylatix.cpos;

import android.graphics.ImageFormat;
import android.nfc.Tag;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import com.shield.crypto.BlockState;
import com.a.crypto.reflect.ReflectionCache;
import guard.core.util.noise.Entropy;
import java.lang.reflect.Method;

/**
 * Binder-facing service interface. Every call may cross a process boundary, which is why each one
 * declares RemoteException.
 */
public interface CposService extends IInterface {
	void start() throws RemoteException;

	boolean isReady() throws RemoteException;

	void stop() throws RemoteException;

	Tag getTag(boolean flag, int value) throws RemoteException;

	boolean isEnabled() throws RemoteException;

	boolean setEnabled(boolean enabled) throws RemoteException;

	/**
	 * Static helpers for writing and reading Parcelables. Callers reach them only through
	 * dispatch, and their argument arrays must follow the layout each helper casts.
	 */
	class ParcelHelper {
		private static byte[] lookupTable = null;
		private static final int lookupOffset = 0;
		private static byte[] auxTable = null;
		private static final int auxOffset = 0;
		private static int decodeCounterA;
		private static int decodeCounterB;
		private static int flowCounterA;
		private static int flowCounterB;
		/**
		 * Exactly 18 entries are needed: decode uses indexes 0 to 15 as round keys and 16 and 17
		 * for the final whitening.
		 */
		private static int[] cipherKeys;

		static {
			loadPrimaryTables();
			decodeCounterA = 0;
			decodeCounterB = 1;
			loadSecondaryTables();
			flowCounterA = 0;
			flowCounterB = 1;
			cipherKeys = new int[]{-1107115781, -121903092, -1544477245, 1728547090, 1417664126, 1962243389, 1878807336,
					-864923662, -1360787526, -644234642, -194418086, 501487310, 60036641, 622920706, -1524574077,
					131494189, 100534264, 833469173};
		}

		// Routes to one of the parcel helpers; the branch follows from selector and selectorMask, the other values are noise.
		public static Object dispatch(int selector, int noiseA, int noiseB, int noiseC, Object[] args, int noiseD, int selectorMask) {
			// Only selector and selectorMask decide the route. noiseA, noiseC and noiseD enter the
			// arithmetic but must cancel out of branch.
			int invMask = ~selectorMask;
			int invNoise = ~noiseB;
			int orTerm = ~(invMask | invNoise) | selector;
			int mixTerm = noiseB | invMask;
			int xorTerm = ~(~selector | invMask | invNoise) | ~(selector | selectorMask) | ~(noiseB | selector);
			int sum = selector + selectorMask + noiseC + 764943627 * noiseA + 189947931 * noiseD;
			int sumSquared = sum * sum;
			int hash = selector * 1860537600 + 224780607 + selectorMask * 1860537600 + orTerm * 1034 + mixTerm * -517
					+ xorTerm * 517 + noiseC * 1860538117 + noiseA * -1861700041 + noiseD * -831392377
					+ sumSquared * 995229696;
			int branch = selector * -973936384 - 801505280 + -973936384 * selectorMask + 1838296578 * orTerm
					+ 1228335359 * mixTerm + -1228335359 * xorTerm + 2092695552 * noiseC + -1475084288 * noiseA
					+ -1479278592 * noiseD + -626393088 * sumSquared + hash * hash * 1053163520;
			// Branch 1 goes to writeWithDefaultFlags, 2 to readWithCreator and 3 to
			// readTypedObject. Any other value falls through to writeTypedObject.
			if (branch != 1) {
				if (branch != 2) {
					if (branch != 3) {
						return writeTypedObject(args);
					}
					return readTypedObject(args);
				}
				return readWithCreator(args);
			}
			return writeWithDefaultFlags(args);
		}

		// Decodes a string from packed int blocks with a 16-round Feistel cipher keyed by cipherKeys.
		private static void decode(int[] encoded, int length, Object[] out) {
			try {
				int ignored = 2 % 2;
				BlockState state = new BlockState();
				char[] block = new char[4];
				// Each int packs two 16-bit chars, so the buffer holds twice as many chars as
				// there are ints.
				char[] chars = new char[encoded.length << 1];
				int[] keys = cipherKeys;
				Throwable failure;
				decoding: {
					// Each key goes through a reflected static int-to-int method before use. If
					// the call throws, no string is produced and the failure is rethrown below.
					if (keys != null) {
						int step = decodeCounterB + 107;
						decodeCounterA = step % 128;
						int parity = step % 2;
						int keyCount = keys.length;
						int[] resolvedKeys = new int[keyCount];
						for (int k = 0; k < keyCount; k++) {
							int key = keys[k];
							int resolved;
							try {
								Object[] callArgs = {key};
								Object method = ReflectionCache.get(1120289384);
								if (method == null) {
									method = ReflectionCache.resolve(TextUtils.indexOf("", '0') + 1340,
											24 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
											(char) View.MeasureSpec.getSize(0), 1323103493, false,
											lookupName((short) 1, (byte) 0, -1), new Class[]{int.class});
								}
								// Method.invoke is called with a null receiver, so the resolved
								// method must be static. It must also return a non-null Integer
								// for the unboxing to work.
								resolved = (Integer) ((Method) method).invoke(null, callArgs);
							} catch (Throwable e) {
								failure = e;
								break decoding;
							}
							resolvedKeys[k] = resolved;
						}
						keys = resolvedKeys;
					}
					// The count comes from the first resolution, but the key values copied below
					// come from the second resolution of cipherKeys.
					int keyCount = keys.length;
					int[] roundKeys = new int[keyCount];
					int[] sourceKeys = cipherKeys;
					if (sourceKeys != null) {
						int sourceCount = sourceKeys.length;
						int[] resolvedKeys = new int[sourceCount];
						for (int k = 0; k < sourceCount; k++) {
							int key = sourceKeys[k];
							int resolved;
							try {
								Object[] callArgs = {key};
								Object method = ReflectionCache.get(1120289384);
								if (method == null) {
									method = ReflectionCache.resolve(ImageFormat.getBitsPerPixel(0) + 1340,
											23 - TextUtils.indexOf("", '0'), (char) TextUtils.getTrimmedLength(""),
											1323103493, false, lookupName((short) 1, (byte) 0, -1), new Class[]{int.class});
								}
								resolved = (Integer) ((Method) method).invoke(null, callArgs);
							} catch (Throwable e) {
								failure = e;
								break decoding;
							}
							resolvedKeys[k] = resolved;
						}
						sourceKeys = resolvedKeys;
					}
					System.arraycopy(sourceKeys, 0, roundKeys, 0, keyCount);
					state.index = 0;
					blocks: while (true) {
						if (state.index < encoded.length) {
							// Two ints make one 64-bit block. For example, encoded[i] = 0x00410042
							// splits into block[0] = 0x0041 and block[1] = 0x0042. Reading index +
							// 1 means encoded must have an even length.
							block[0] = (char) (encoded[state.index] >> 16);
							block[1] = (char) encoded[state.index];
							block[2] = (char) (encoded[state.index + 1] >> 16);
							block[3] = (char) encoded[state.index + 1];
							// This rebuilds encoded[index] as one int. Chars are unsigned, so no
							// sign bits leak into the high half.
							state.left = (block[0] << 16) + block[1];
							state.right = (block[2] << 16) + block[3];
							// Round keys are permuted before and after every block, so the order
							// of blocks affects every later block.
							BlockState.permuteKeys(roundKeys);
							int step = decodeCounterA + 93;
							decodeCounterB = step % 128;
							if (step % 2 == 0) {
								int filler = 4 / 3;
							}
							int round = 0;
							while (round < 16) {
								int tick = decodeCounterA + 1;
								decodeCounterB = tick % 128;
								int parity = tick % 2;
								int left = state.left;
								if (parity == 0) {
									state.left = left ^ roundKeys[round];
									int mixed = BlockState.mix(state.left);
									int swapped;
									try {
										Object[] callArgs = new Object[4];
										callArgs[3] = state;
										callArgs[2] = state;
										callArgs[1] = mixed;
										callArgs[0] = state;
										Object method = ReflectionCache.get(-1174295001);
										if (method == null) {
											int base = TextUtils.getOffsetBefore("", 0) + 746;
											int span = (android.os.Process.myPid() >> 22) + 23;
											long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
											method = ReflectionCache.resolve(base, span,
													(char) ((elapsedRealtimeNanos < 0L ? -1
													: elapsedRealtimeNanos == 0L ? 0 : 1) + 56487), -1239738038, false,
													lookupName((short) 0, (byte) 0, -1),
													new Class[]{Object.class, int.class, Object.class, Object.class});
										}
										// The new right half comes from the reflected round
										// function applied to the mixed left half.
										swapped = (Integer) ((Method) method).invoke(null, callArgs);
									} catch (Throwable e) {
										failure = e;
										break blocks;
									}
									state.left = state.right;
									state.right = swapped;
									round += 31;
									continue;
								}
								state.left = left ^ roundKeys[round];
								int mixed = BlockState.mix(state.left);
								int swapped;
								try {
									Object[] callArgs = new Object[4];
									callArgs[3] = state;
									callArgs[2] = state;
									callArgs[1] = mixed;
									callArgs[0] = state;
									Object method = ReflectionCache.get(-1174295001);
									if (method == null) {
										int base = 746 - TextUtils.getOffsetBefore("", 0);
										long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
										long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
										method = ReflectionCache.resolve(base,
												(elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 22,
												(char) (56489
												- (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
												-1239738038, false, lookupName((short) 0, (byte) 0, -1),
												new Class[]{Object.class, int.class, Object.class, Object.class});
									}
									swapped = (Integer) ((Method) method).invoke(null, callArgs);
								} catch (Throwable e) {
									failure = e;
									break blocks;
								}
								state.left = state.right;
								state.right = swapped;
								round++;
							}
							// Undoes the swap from the last round, then whitens with keys 16 and
							// 17, the last two of the 18.
							int temp = state.left;
							state.left = state.right;
							state.right = temp;
							state.right ^= roundKeys[16];
							state.left ^= roundKeys[17];
							int outLeft = state.left;
							int outRight = state.right;
							// The unsigned shift keeps the high half intact. The char cast keeps
							// only the low 16 bits either way.
							block[0] = (char) (state.left >>> 16);
							block[1] = (char) state.left;
							block[2] = (char) (state.right >>> 16);
							block[3] = (char) state.right;
							BlockState.permuteKeys(roundKeys);
							// The block at int index i fills chars 2i through 2i + 3, matching the
							// two-chars-per-int layout.
							chars[state.index << 1] = block[0];
							chars[(state.index << 1) + 1] = block[1];
							chars[(state.index << 1) + 2] = block[2];
							chars[(state.index << 1) + 3] = block[3];
							try {
								Object[] callArgs = new Object[2];
								callArgs[1] = state;
								callArgs[0] = state;
								Object method = ReflectionCache.get(-1664119792);
								if (method == null) {
									method = ReflectionCache.resolve((ViewConfiguration.getEdgeSlop() >> 16) + 2408,
											39 - TextUtils.getOffsetBefore("", 0),
											(char) (TextUtils.indexOf("", '0', 0, 0) + 39115), -1865073795, false, "y",
											new Class[]{Object.class, Object.class});
								}
								((Method) method).invoke(null, callArgs);
								continue;
							} catch (Throwable e) {
								failure = e;
								break;
							}
						}
						// Only the first length chars are kept, which drops block padding. length
						// must not exceed twice encoded.length.
						String text = new String(chars, 0, length);
						int step = decodeCounterB + 25;
						decodeCounterA = step % 128;
						if (step % 2 != 0) {
							int filler = 85 / 0;
							out[0] = text;
							return;
						}
						out[0] = text;
						return;
					}
				}
				// Method.invoke wraps exceptions from the invoked method in
				// InvocationTargetException, so the underlying cause is thrown when there is one.
				Throwable cause = failure.getCause();
				if (cause != null) {
					throw cause;
				}
				throw failure;
			} catch (Throwable undeclared) {
				throw rethrow(undeclared);
			}
		}

		private static Object writeWithDefaultFlags(Object[] args) {
			// args holds a Parcel and a Parcelable. flags is fixed at 1 before the pair is routed
			// on through dispatch.
			Parcel parcel = (Parcel) args[0];
			Integer flags = 1;
			Parcelable parcelable = (Parcelable) args[1];
			int ignored = 2 % 2;
			int counter = flowCounterB;
			int xor = counter ^ 0x55;
			int next = ((counter & 0x55 | xor) << 1) - xor;
			// The flow counters are kept in the range 0 to 127 by % 128. Only their parity selects
			// a path.
			flowCounterA = next % 128;
			if (next % 2 != 0) {
				Object[] callArgs = {parcel, parcelable, flags};
				int noiseB = Entropy.nextInt();
				int noiseC = Entropy.nextInt();
				dispatch(-1031513233, Entropy.nextInt(), noiseB, noiseC, callArgs, Entropy.nextInt(), 1031513233);
			} else {
				Object[] callArgs = {parcel, parcelable, flags};
				int noiseB = Entropy.nextInt();
				int noiseC = Entropy.nextInt();
				dispatch(-1031513233, Entropy.nextInt(), noiseB, noiseC, callArgs, Entropy.nextInt(), 1031513233);
			}
			int counterAfter = flowCounterB;
			int after = (counterAfter ^ 0x78) + ((counterAfter & 0x78) << 1) - 1;
			flowCounterA = after % 128;
			if (after % 2 != 0) {
				throw null;
			}
			return null;
		}

		private static Object readWithCreator(Object[] args) {
			// args holds a Parcel and a Parcelable.Creator. The object returned by dispatch is
			// passed back unchanged.
			Object[] callArgs = {(Parcel) args[0], (Parcelable.Creator) args[1]};
			int ignored = 2 % 2;
			int counter = flowCounterB;
			int next = (counter & 0x2f) + (counter | 0x2f);
			flowCounterA = next % 128;
			int parity = next % 2;
			int noiseB = Entropy.nextInt();
			int noiseC = Entropy.nextInt();
			Object read;
			Object result = read = dispatch(-1489169454, Entropy.nextInt(), noiseB, noiseC, callArgs, Entropy.nextInt(), 1489169457);
			Object copy = (Object) read;
			int counterAfter = flowCounterB;
			int after = -2 - ~(((counterAfter | 0x30) << 1) - (counterAfter ^ 0x30));
			flowCounterA = after % 128;
			if (after % 2 != 0) {
				((Object) null).hashCode();
				throw null;
			}
			return result;
		}

		private static Object readTypedObject(Object[] args) {
			Parcel parcel = (Parcel) args[0];
			Parcelable.Creator creator = (Parcelable.Creator) args[1];
			int ignored = 2 % 2;
			int counter = flowCounterA;
			int doubled = (counter | 0x35) << 1;
			int negXor = -(counter ^ 0x35);
			int next = ((doubled | negXor) << 1) - (doubled ^ negXor);
			flowCounterB = next % 128;
			if (next % 2 == 0) {
				parcel.readInt();
				throw null;
			}
			// Reads the presence marker written by writeTypedObject: non-zero means an object
			// follows, 0 means null. It must be read before the body or the stream goes out of
			// step.
			int present = parcel.readInt();
			int counterAfter = flowCounterB;
			if (present != 0) {
				int step = -2 - ~((counterAfter ^ 0x14) + ((counterAfter & 0x14) << 1));
				flowCounterA = step % 128;
				if (step % 2 != 0) {
					creator.createFromParcel(parcel);
					((Object) null).hashCode();
					throw null;
				}
				// The creator consumes the object body that comes right after the marker.
				Object value = creator.createFromParcel(parcel);
				int current = flowCounterA;
				int xor = current ^ 0x1d;
				int tail = ((current & 0x1d | xor) << 1) - ~-xor - 1;
				flowCounterB = tail % 128;
				if (tail % 2 == 0) {
					throw null;
				}
				return value;
			}
			int xor = counterAfter ^ 0x77;
			int shifted = -(-((counterAfter & 0x77) << 1));
			int step = (xor & shifted) + (xor | shifted);
			flowCounterA = step % 128;
			if (step % 2 != 0) {
				throw null;
			}
			return null;
		}

		private static Object writeTypedObject(Object[] args) {
			Parcel parcel = (Parcel) args[0];
			Parcelable parcelable = (Parcelable) args[1];
			((Number) args[2]).intValue();
			int ignored = 2 % 2;
			int counter = flowCounterB;
			int next = counter + 5;
			flowCounterA = next % 128;
			int parity = next % 2;
			if (parcelable != null) {
				int masked = counter & 0x15;
				int step = masked + (counter ^ 0x15 | masked);
				flowCounterA = step % 128;
				int stepParity = step % 2;
				// Writes marker 1 before the body so that readTypedObject knows to call the
				// creator.
				parcel.writeInt(1);
				parcelable.writeToParcel(parcel, 1);
				int current = flowCounterA;
				int tail = -2 - ~(((current | 0x5a) << 1) - (current ^ 0x5a));
				flowCounterB = tail % 128;
				if (tail % 2 == 0) {
					throw null;
				}
				return null;
			}
			// A null Parcelable is written as the single int 0, which the reader turns back into
			// null.
			parcel.writeInt(0);
			int current = flowCounterB;
			int masked = current & 0x35;
			int doubled = (current ^ 0x35 | masked) << 1;
			int negated = -(~masked & (current | 0x35));
			int tail = (doubled & negated) + (doubled | negated);
			flowCounterA = tail % 128;
			int tailParity = tail % 2;
			return null;
		}
	}
}
