package lib.core.crypto.provider.impl.key;

import lib.core.crypto.params.asymmetric.spec.KeyParameters;
import lib.core.crypto.params.factory.KeyLoader;
import lib.core.crypto.provider.impl.encode.KeyDeriver;
import lib.core.crypto.provider.interfaces.CryptoKey;
import lib.core.encoding.KeyAttributes;
import lib.core.encoding.keyinfo.EncryptedBlob;
import a.c.j.ByteUtils;
import lib.core.util.StringUtil;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.protection.crypto.CharStreamState;
import com.protection.crypto.FeistelState;
import com.a.crypto.reflect.ReflectionCache;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Arrays;

public final class EncodedKey implements CryptoKey {

	private static int stateC, flagB, counterB, opCounter2, flagA, opCounter1, seedB, stringOffsetD, stringOffsetA, stringOffsetC, seedA, seedC;

	private static int[] keyTable;
	private static short[] dataShorts;
	private static byte[] stringKeyC, stringKeyA, stringKeyD, dataBytes;
	private transient KeyParameters keyHolder;
	private transient KeyAttributes params;
	private transient String algorithm;
	private transient byte[] encodedCache;
	static {
		initStringC();
		opCounter1 = 0;
		opCounter2 = 1;
		initStringD();
		initStringA();
		flagB = 0;
		stateC = 1;
		flagA = 0;
		counterB = 1;
		initKeys();
		keyTable = new int[0];
		int next = stateC + 111;
		flagB = next % 128;
		if (next % 2 != 0) {
		}
	}

	public EncodedKey(EncryptedBlob paramKeyBlob) throws IOException {
		KeyParameters paramKeyNature = (KeyParameters) KeyLoader.load(paramKeyBlob);
		params = paramKeyBlob.attributes;
		keyHolder = paramKeyNature;
		algorithm = StringUtil.valueOf(keyHolder.parameterSet.identifier);
	}

	@Override
	public final boolean equals(Object paramObject) {
		int i = 2 % 2;
		boolean bool;
		if (paramObject == this) {
			int next = counterB + 37;
			flagA = next % 128;
			if (next % 2 != 0) {
			}
			return true;
		} else if (!(paramObject instanceof EncodedKey)) {
			bool = false;
		} else {
			int next = counterB + 9;
			flagA = next % 128;
			if (next % 2 != 0) {
				EncodedKey paramMiniSpec1 = (EncodedKey) paramObject;
				bool = Arrays.equals(getEncoded(), paramMiniSpec1.getEncoded());
				int fault = 29 / 0;
			} else {
				EncodedKey paramMiniSpec = (EncodedKey) paramObject;
				bool = Arrays.equals(getEncoded(), paramMiniSpec.getEncoded());
			}
		}
		return bool;
	}

	@Override
	public final int hashCode() {
		int i = 2 % 2;
		int next = counterB + 21;
		flagA = next % 128;
		int hash;
		switch (next % 2 != 0 ? 71 : 21) {
		case 21:
			hash = ByteUtils.hash(getEncoded());
			break;
		default:
			hash = ByteUtils.hash(getEncoded());
			((Object) null).hashCode();
			break;
		}
		return hash;
	}

	@Override
	public final String getAlgorithm() {
		int i = 2 % 2;
		int next = flagA + 125;
		counterB = next % 128;
		switch (next % 2 == 0 ? 1 : 0) {
		case 0:
			return algorithm;
		default:
			int length = ((Object[]) null).length;
			return algorithm;
		}
	}

	@Override
	public final byte[] getEncoded() {
		try {
			EncodedKey miniPublicKey = this;
			int i = 2 % 2;
			if (encodedCache == null) {
				int next = counterB + 83;
				flagA = next % 128;
				if (next % 2 != 0) {
					encodedCache = KeyDeriver.derive(keyHolder, params);
					((Object) null).hashCode();
				} else {
					encodedCache = KeyDeriver.derive(keyHolder, params);
				}
			}
			Object timestampField = ReflectionCache.get(1546798569);
			if (timestampField == null) {
				int lookupOffset = 444 + AndroidCharacter.getMirror('0');
				int lookupLength = 23 + View.MeasureSpec.getMode(0);
				char lookupKey = (char) (10303 + TextUtils.indexOf("", '0', 0));
				byte nameKey = (byte) (stringKeyA[18] + 1);
				Object[] name = new Object[1];
				decodeStringA(nameKey, nameKey, nameKey, name);
				timestampField = ReflectionCache.resolve(lookupOffset, lookupLength, lookupKey, 1344860804, false,
						(String) name[0], null);
			}
			Throwable failure;
			lookup: {
				Object[] state;
				check: {
					long lastCheck;
					// Reuses the stored state while the last refresh is at most 1850 units old.
					if ((lastCheck = ((Field) timestampField).getLong(null)) != -1L) {
						int classOffset = -543257606 + Drawable.resolveOpacity(0, 0);
						int classLength = -65 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
						long nanos = SystemClock.elapsedRealtimeNanos();
						Object[] className = new Object[1];
						decodeStringB(classOffset, classLength, (byte) (1 - (nanos < 0L ? -1 : nanos == 0L ? 0 : 1)),
								-1483819842 + Color.red(0),
								(short) (-94 + (ViewConfiguration.getFadingEdgeLength() >> 16)), className);
						Class<?> clockClass = Class.forName((String) className[0]);
						Object[] methodName = new Object[1];
						decodeStringB(-543257584 - TextUtils.getOffsetBefore("", 0), -65 + Drawable.resolveOpacity(0, 0),
								(byte) (1 + TextUtils.lastIndexOf("", '0', 0, 0)),
								-1483819838 + (android.os.Process.getThreadPriority(0) + 20 >> 6),
								(short) (-102 + TextUtils.indexOf("", "", 0, 0)), methodName);
						if (lastCheck + 1850L >= ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null))
								.longValue()) {
							Object stateField = ReflectionCache.get(1514625195);
							if (stateField == null) {
								int lookupOffset = 491 - ExpandableListView.getPackedPositionChild(0L);
								int lookupLength = 23 + View.resolveSizeAndState(0, 0, 0);
								char lookupKey = (char) (10302 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
								byte nameKey = (byte) stringKeyA[18];
								Object[] name = new Object[1];
								decodeStringA(nameKey, nameKey, nameKey, name);
								stateField = ReflectionCache.resolve(lookupOffset, lookupLength, lookupKey, 1448996806,
										false, (String) name[0], null);
							}
							Object[] cached = (Object[]) ((Field) stateField).get(null);
							Object[] fresh = new Object[4];
							fresh[0] = new int[1];
							fresh[1] = new int[1];
							fresh[3] = new int[1];
							int base = 0;
							int seed = 571033647;
							((int[]) fresh[0])[0] = ((int[]) cached[0])[0];
							((int[]) fresh[3])[0] = ((int[]) cached[3])[0];
							fresh[2] = (String) cached[2];
							int constA = 202037974;
							int constB = -148720906;
							int maxMemory = (int) Runtime.getRuntime().maxMemory();
							int mixed = seed + (-949 * constA + -949 * constB
									+ 1900 * (~(~constB | ~maxMemory) | ~(~constA | maxMemory))
									+ -950 * (~(~maxMemory | constA) | ~(constB | maxMemory))
									+ 950 * (~(~maxMemory | constB) | ~(constA | maxMemory)) + base);
							int shifted = mixed ^ mixed << 13;
							int folded = shifted ^ shifted >>> 17;
							((int[]) fresh[1])[0] = folded ^ folded << 5;
							state = fresh;
							break check;
						}
					}
					float scrollFriction = ViewConfiguration.getScrollFriction();
					Object[] providerName = new Object[1];
					decodeStringB(-543257570 + (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
							-66 - TextUtils.lastIndexOf("", '0'), (byte) View.resolveSizeAndState(0, 0, 0),
							-1483819842 + Color.green(0), (short) (16777166 + Color.rgb(0, 0, 0)), providerName);
					Class<?> contextClass = Class.forName((String) providerName[0]);
					int nameOffset = -543257543 - (ViewConfiguration.getFadingEdgeLength() >> 16);
					int nameLength = -65 + KeyEvent.getDeadChar(0, 0);
					float minVolume = AudioTrack.getMinVolume();
					byte getterKey = (byte) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
					int tableKey = -1500597056 - Color.rgb(0, 0, 0);
					long nanos = SystemClock.elapsedRealtimeNanos();
					Object[] getterName = new Object[1];
					decodeStringB(nameOffset, nameLength, getterKey, tableKey,
							(short) (127 - (nanos < 0L ? -1 : nanos == 0L ? 0 : 1)), getterName);
					Context localContext = (Context) contextClass.getMethod((String) getterName[0]).invoke(null,
							(Object[]) null);
					if (localContext != null) {
						int next = flagA + 125;
						counterB = next % 128;
						if (next % 2 == 0) {
						}
						if (localContext instanceof ContextWrapper
								&& ((ContextWrapper) localContext).getBaseContext() == null) {
							localContext = null;
						} else {
							localContext = localContext.getApplicationContext();
						}
					}
					Object[] helperName = new Object[1];
					decodeStringB(-543257525 - TextUtils.indexOf("", "", 0), -65 - Color.argb(0, 0, 0, 0),
							(byte) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
							-1483819832 + TextUtils.lastIndexOf("", '0'),
							(short) (-52 - (android.os.Process.getThreadPriority(0) + 20 >> 6)), helperName);
					Class<?> hashClass = Class.forName((String) helperName[0]);
					Object[] hashMethodName = new Object[1];
					decodeStringB(-543257508 + TextUtils.lastIndexOf("", '0', 0, 0), -65 + TextUtils.getTrimmedLength(""),
							(byte) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
							-1483819834 - TextUtils.getOffsetAfter("", 0), (short) (89 - TextUtils.indexOf("", '0', 0)),
							hashMethodName);
					int objectHash = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null,
							miniPublicKey)).intValue();
					boolean stored;
					try {
						Object[] args = new Object[3];
						args[2] = 571033647;
						args[1] = objectHash;
						args[0] = localContext;
						byte classKey = (byte) -stringKeyD[40];
						byte classLength = (byte) (stringOffsetD & 0x3f);
						Object[] factoryName = new Object[1];
						decodeStringD(classKey, classLength, (byte) (classLength + 5), factoryName);
						Class<?> factoryClass = Class.forName((String) factoryName[0]);
						byte methodKey = (byte) 29;
						Object[] factoryMethodName = new Object[1];
						decodeStringD(methodKey, (byte) (methodKey & 0x2b), (byte) stringKeyD[18], factoryMethodName);
						String methodName = (String) factoryMethodName[0];
						Class<?>[] parameterTypes = new Class[3];
						Object[] parameterName = new Object[1];
						decodeStringCipher(new int[]{}, 23 - (ViewConfiguration.getKeyRepeatDelay() >> 16), parameterName);
						parameterTypes[0] = Class.forName((String) parameterName[0]);
						parameterTypes[1] = int.class;
						parameterTypes[2] = int.class;
						state = (Object[]) factoryClass.getMethod(methodName, parameterTypes).invoke(null, args);
						stored = localContext != null;
					} catch (Throwable invokeError) {
						Throwable cause;
						try {
							Object[] causeGetter = new Object[1];
							decodeStringCipher(new int[]{}, 8 + Color.green(0), causeGetter);
							cause = (Throwable) Throwable.class.getMethod((String) causeGetter[0], (Class<?>[]) null)
									.invoke(invokeError, (Object[]) null);
						} catch (Throwable unwrapError) {
							failure = unwrapError;
							break lookup;
						}
						if (cause != null) {
							throw cause;
						}
						throw invokeError;
					}
					if (stored) {
						int next = flagA + 75;
						counterB = next % 128;
						if (next % 2 == 0) {
						}
						Object stateField = ReflectionCache.get(1514625195);
						if (stateField == null) {
							int lookupOffset = 492 - Color.argb(0, 0, 0, 0);
							int lookupLength = 23 - (ViewConfiguration.getEdgeSlop() >> 16);
							float complexFloat = TypedValue.complexToFloat(0);
							char lookupKey = (char) (10302 - (complexFloat > 0.0F ? 1 : complexFloat == 0.0F ? 0 : -1));
							byte nameKey = (byte) stringKeyA[18];
							Object[] name = new Object[1];
							decodeStringA(nameKey, nameKey, nameKey, name);
							stateField = ReflectionCache.resolve(lookupOffset, lookupLength, lookupKey, 1448996806, false,
									(String) name[0], null);
						}
						((Field) stateField).set(null, state);
						long now;
						try {
							int classOffset = -543257607 - ExpandableListView.getPackedPositionChild(0L);
							int classLength = -65 - (ViewConfiguration.getLongPressTimeout() >> 16);
							byte classKey = (byte) TextUtils.indexOf("", "");
							long threadMillis = SystemClock.currentThreadTimeMillis();
							Object[] className = new Object[1];
							decodeStringB(classOffset, classLength, classKey,
									-1483819843 + (threadMillis < -1L ? -1 : threadMillis == -1L ? 0 : 1),
									(short) (-94 + (android.os.Process.myTid() >> 22)), className);
							Class<?> timeClass = Class.forName((String) className[0]);
							long cpuTime = android.os.Process.getElapsedCpuTime();
							float complexFloat = TypedValue.complexToFloat(0);
							int methodOffset = -543257585 + (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1);
							int methodLength = -65 - (complexFloat > 0.0F ? 1 : complexFloat == 0.0F ? 0 : -1);
							byte methodKey = (byte) ExpandableListView.getPackedPositionGroup(0L);
							int methodTable = -1483819838 + View.resolveSizeAndState(0, 0, 0);
							float complexFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
							Object[] methodName = new Object[1];
							decodeStringB(methodOffset, methodLength, methodKey, methodTable,
									(short) (-102 + (complexFraction > 0.0F ? 1 : complexFraction == 0.0F ? 0 : -1)),
									methodName);
							now = ((Long) timeClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
						} catch (Exception localException) {
							throw new RuntimeException();
						}
						Long timestamp = now;
						Object timeField = ReflectionCache.get(1546798569);
						if (timeField == null) {
							int lookupOffset = 492 - (ViewConfiguration.getLongPressTimeout() >> 16);
							int lookupLength = 23 + (ViewConfiguration.getScrollBarFadeDuration() >> 16);
							char lookupKey = (char) (10302 - TextUtils.getTrimmedLength(""));
							byte nameKey = (byte) (stringKeyA[18] + 1);
							Object[] name = new Object[1];
							decodeStringA(nameKey, nameKey, nameKey, name);
							timeField = ReflectionCache.resolve(lookupOffset, lookupLength, lookupKey, 1344860804, false,
									(String) name[0], null);
						}
						((Field) timeField).set(null, timestamp);
					}
				}
				int last = ((int[]) state[3])[0];
				int first;
				if ((first = ((int[]) state[0])[0]) == last) {
					int next = flagA + 69;
					counterB = next % 128;
					if (next % 2 == 0) {
					}
					Object[] mixedState = new Object[4];
					mixedState[0] = new int[1];
					mixedState[1] = new int[1];
					mixedState[3] = new int[1];
					int seed = ((int[]) state[1])[0];
					int base = 0;
					((int[]) mixedState[0])[0] = ((int[]) state[0])[0];
					((int[]) mixedState[3])[0] = ((int[]) state[3])[0];
					mixedState[2] = (String) state[2];
					int constA = 960267469;
					int constB = -906950401;
					int identityHashCode = System.identityHashCode(miniPublicKey);
					int mixed = seed + (868 * constA + 868 * constB
							+ -867 * (~(~constA | ~identityHashCode) | ~(~constB | ~identityHashCode))
							+ -1734 * (~(~constA | ~constB) | ~(~constA | identityHashCode) | ~(~constB | identityHashCode))
							+ 867 * (~(~constA | ~constB | ~identityHashCode) | ~(~constA | constB | identityHashCode)
							| ~(~constB | constA | identityHashCode)) + base);
					int shifted = mixed ^ mixed << 13;
					int folded = shifted ^ shifted >>> 17;
					((int[]) mixedState[1])[0] = folded ^ folded << 5;
					Object[] nextState = new Object[4];
					nextState[0] = new int[1];
					nextState[1] = new int[1];
					nextState[3] = new int[1];
					int nextSeed = ((int[]) mixedState[1])[0];
					((int[]) nextState[0])[0] = ((int[]) mixedState[0])[0];
					((int[]) nextState[3])[0] = ((int[]) mixedState[3])[0];
					nextState[2] = (String) mixedState[2];
					int constC = 539220626;
					int constD = -485903558;
					int freeMemory = (int) Runtime.getRuntime().freeMemory();
					int remixed = nextSeed + (659 * constC + -657 * constD
							+ -658 * (~(~constC | constD) | ~(~constD | constC) | ~(constC | freeMemory))
							+ 658 * ~(~constD | constC) + 658 * (~(~constD | constC) | ~(constC | freeMemory)) + base);
					int reshifted = remixed ^ remixed << 13;
					int refolded = reshifted ^ reshifted >>> 17;
					((int[]) nextState[1])[0] = refolded ^ refolded << 5;
				} else {
					try {
						Object[] args = new Object[2];
						args[1] = -2143582430L;
						args[0] = 0x803b852200000000L ^ (last ^ first);
						byte classKey = (byte) stringKeyD[44];
						byte classLength = (byte) (classKey - 2);
						Object[] className = new Object[1];
						decodeStringD(classKey, classLength, (byte) (classLength | 8), className);
						Class<?> reportClass = Class.forName((String) className[0]);
						byte methodKey = (byte) stringKeyD[18];
						Object[] methodName = new Object[1];
						decodeStringD(methodKey, methodKey, (byte) stringKeyD[16], methodName);
						reportClass.getMethod((String) methodName[0], long.class, long.class).invoke(null, args);
					} catch (Throwable invokeError) {
						Throwable cause;
						try {
							Object[] causeGetter = new Object[1];
							decodeStringCipher(new int[]{}, 8 - Color.argb(0, 0, 0, 0), causeGetter);
							cause = (Throwable) Throwable.class.getMethod((String) causeGetter[0], (Class<?>[]) null)
									.invoke(invokeError, (Object[]) null);
						} catch (Throwable unwrapError) {
							failure = unwrapError;
							break lookup;
						}
						if (cause == null) {
							throw invokeError;
						}
						throw cause;
					}
					Object[] mixedState = new Object[4];
					mixedState[0] = new int[1];
					mixedState[1] = new int[1];
					mixedState[3] = new int[1];
					int seed = ((int[]) state[1])[0];
					int base = 0;
					((int[]) mixedState[0])[0] = ((int[]) state[0])[0];
					((int[]) mixedState[3])[0] = ((int[]) state[3])[0];
					mixedState[2] = (String) state[2];
					int constA = 590855200;
					int constB = -537538132;
					int identityHashCode = System.identityHashCode(miniPublicKey);
					int mixed = seed + (-337 * constA + 339 * constB
							+ -338 * (~(~constA | ~identityHashCode) | ~(~constB | constA) | ~(constA | identityHashCode))
							+ 338 * ~(~constA | constB)
							+ 338 * (~(~constA | ~identityHashCode) | ~(constA | constB | identityHashCode)) + base);
					int shifted = mixed ^ mixed << 13;
					int folded = shifted ^ shifted >>> 17;
					((int[]) mixedState[1])[0] = folded ^ folded << 5;
					// Deliberately fails when the two state words do not match.
					int[] trap = new int[first];
					trap[first - 1] = 1;
					Toast.makeText(null, trap[first * (first - 1) % 2 - 1], 1).show();
					Object[] nextState = new Object[4];
					nextState[0] = new int[1];
					nextState[1] = new int[1];
					nextState[3] = new int[1];
					int nextSeed = ((int[]) mixedState[1])[0];
					((int[]) nextState[0])[0] = ((int[]) mixedState[0])[0];
					((int[]) nextState[3])[0] = ((int[]) mixedState[3])[0];
					nextState[2] = (String) mixedState[2];
					int constC = 564649128;
					int constD = -511332060;
					int cpuTime = (int) android.os.Process.getElapsedCpuTime();
					int remixed = nextSeed + (866 * constC + -864 * constD + -865 * (~constD | ~(~constC | ~cpuTime))
							+ 865 * ~(constC | cpuTime) + 865 * (~(~constD | ~cpuTime) | ~(~cpuTime | constC)) + base);
					int reshifted = remixed ^ remixed << 13;
					int refolded = reshifted ^ reshifted >>> 17;
					((int[]) nextState[1])[0] = refolded ^ refolded << 5;
				}
				byte[] copy = ByteUtils.copy(encodedCache);
				int next = flagA + 87;
				counterB = next % 128;
				if (next % 2 == 0) {
					int length = ((Object[]) null).length;
					return copy;
				}
				return copy;
			}
			Throwable cause = failure.getCause();
			if (cause != null) {
				throw cause;
			}
			throw failure;
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	@Override
	public final String getFormat() {
		int i = 2 % 2;
		int next = counterB + 25;
		flagA = next % 128;
		if (next % 2 != 0) {
		}
		int after = counterB + 7;
		flagA = after % 128;
		if (after % 2 != 0) {
		}
		return "";
	}

	private void readObject(ObjectInputStream paramObjectInputStream) throws IOException, ClassNotFoundException {
		int i = 2 % 2;
		int next = counterB + 83;
		flagA = next % 128;
		if (next % 2 != 0) {
		}
		paramObjectInputStream.defaultReadObject();
		EncryptedBlob localKeyBlob = EncryptedBlob.fromBytes((byte[]) paramObjectInputStream.readObject());
		KeyParameters localKeyNature = (KeyParameters) KeyLoader.load(localKeyBlob);
		params = localKeyBlob.attributes;
		keyHolder = localKeyNature;
		algorithm = StringUtil.valueOf(keyHolder.parameterSet.identifier);
		int after = counterB + 77;
		flagA = after % 128;
		switch (after % 2 != 0 ? 'F' : '\"') {
		case '\"':
			return;
		default:
			int length = ((Object[]) null).length;
		}
	}

	private void writeObject(ObjectOutputStream paramObjectOutputStream) throws IOException {
		int i = 2 % 2;
		int next = flagA + 59;
		counterB = next % 128;
		if (next % 2 == 0) {
		}
		paramObjectOutputStream.defaultWriteObject();
		paramObjectOutputStream.writeObject(getEncoded());
		int after = flagA + 3;
		counterB = after % 128;
		switch (after % 2 == 0 ? '!' : '\u0002') {
		case '\u0002':
			return;
		default:
			int length = ((Object[]) null).length;
		}
	}

	static void initKeys() {
		seedA = 1665928377;
		seedB = 1127053567;
		seedC = 459027228;
		dataBytes = new byte[]{};
	}

	static void initStringA() {
		stringKeyA = new byte[]{};
		stringOffsetA = 18;
	}

	static void initStringD() {
		stringKeyD = new byte[]{};
		stringOffsetD = 83;
	}

	// Rebuilds a string from stringKeyA as a running sum of key differences.
	private static void decodeStringA(byte paramByte1, byte paramByte2, byte paramByte3, Object[] paramArrayOfObject) {
		int keyIndex = 15 - 11 * paramByte1;
		int outIndex = -1;
		byte[] arrayOfByte = stringKeyA;
		int length = 5 * paramByte3;
		length += 7;
		int value = 75 - 2 * paramByte2;
		byte[] decoded = new byte[length];
		int lastIndex = length - 1;
		int previous = 0;
		int delta = 0;
		boolean emit;
		if (arrayOfByte == null) {
			previous = value;
			delta = keyIndex;
			emit = false;
		} else {
			emit = true;
		}
		while (true) {
			if (emit) {
				outIndex++;
				decoded[outIndex] = (byte) value;
				if (outIndex == lastIndex) {
					break;
				}
				previous = value;
				delta = arrayOfByte[keyIndex];
				emit = false;
			} else {
				keyIndex++;
				value = previous + -delta + 11;
				emit = true;
			}
		}
		paramArrayOfObject[0] = new String(decoded, 0);
	}

	// Rebuilds a string from dataBytes or dataShorts; helper methods are resolved through the reflection cache.
	private static void decodeStringB(int index, int lengthKey, byte xorKey, int tableKey, short offset, Object[] out) {
		try {
			int i = 2 % 2;
			CharStreamState state = new CharStreamState();
			StringBuilder builder = new StringBuilder();
			int seed = seedB;
			Throwable failure;
			decode: {
				int count;
				boolean missing;
				try {
					Object[] args = new Object[2];
					args[1] = seed;
					args[0] = lengthKey;
					Object method = ReflectionCache.get(-1958517149);
					if (method == null) {
						int lookupOffset = 534 - Color.alpha(0);
						long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
						int lookupLength = 25 + (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1);
						float scrollFriction = ViewConfiguration.getScrollFriction();
						char lookupKey = (char) (14822 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
						byte nameKey = (byte) -1;
						byte nameLength = (byte) (nameKey + 1);
						method = ReflectionCache.resolve(lookupOffset, lookupLength, lookupKey, -2024156914, false,
								decodeStringC(nameKey, nameLength, (byte) (nameLength + 2)),
								new Class[]{int.class, int.class});
					}
					count = (Integer) ((Method) method).invoke(null, args);
					missing = count == -1;
				} catch (Throwable invokeError) {
					failure = invokeError;
					break decode;
				}
				int useTable;
				if (missing) {
					int next = opCounter2 + 55;
					opCounter1 = next % 128;
					useTable = next % 2 != 0 ? 0 : 1;
				} else {
					useTable = 0;
				}
				if (useTable != 0) {
					byte[] table = dataBytes;
					if (table != null) {
						int length = table.length;
						byte[] mapped = new byte[length];
						int position = 0;
						while (position < length) {
							int next = opCounter2 + 103;
							opCounter1 = next % 128;
							if (next % 2 != 0) {
							}
							byte raw = table[position];
							byte mappedByte;
							try {
								Object[] args = {(int) raw};
								Object method = ReflectionCache.get(1221715140);
								if (method == null) {
									int lookupOffset = 534 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
									int lookupLength = 26 + TextUtils.lastIndexOf("", '0', 0);
									char lookupKey = (char) (14821 + TextUtils.indexOf("", ""));
									byte nameKey = (byte) -1;
									byte nameLength = (byte) (nameKey + 1);
									method = ReflectionCache.resolve(lookupOffset, lookupLength, lookupKey, 1154175913,
											false, decodeStringC(nameKey, nameLength, (byte) nameLength),
											new Class[]{int.class});
								}
								mappedByte = (Byte) ((Method) method).invoke(null, args);
							} catch (Throwable invokeError) {
								failure = invokeError;
								break decode;
							}
							mapped[position] = mappedByte;
							position++;
						}
						table = mapped;
					}
					if (table != null) {
						byte[] original = dataBytes;
						int tableSeed = seedA;
						int tableIndex;
						try {
							Object[] args = new Object[2];
							args[1] = tableSeed;
							args[0] = index;
							Object method = ReflectionCache.get(-1958517149);
							if (method == null) {
								float minVolume = AudioTrack.getMinVolume();
								int lookupOffset = 534 + (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
								long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
								int lookupLength = 25 - (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1);
								char lookupKey = (char) (14821 - (ViewConfiguration.getTapTimeout() >> 16));
								byte nameKey = (byte) -1;
								byte nameLength = (byte) (nameKey + 1);
								method = ReflectionCache.resolve(lookupOffset, lookupLength, lookupKey, -2024156914, false,
										decodeStringC(nameKey, nameLength, (byte) (nameLength + 2)),
										new Class[]{int.class, int.class});
							}
							tableIndex = (Integer) ((Method) method).invoke(null, args);
						} catch (Throwable invokeError) {
							failure = invokeError;
							break decode;
						}
						count = (byte) ((byte) (int) (original[tableIndex] ^ 0xc59470dd432d78bfL)
								+ (int) (seedB ^ 0xc59470dd432d78bfL));
					} else {
						count = (short) ((short) (int) (dataShorts[index + (int) (seedA ^ 0xc59470dd432d78bfL)]
								^ 0xc59470dd432d78bfL) + (int) (seedB ^ 0xc59470dd432d78bfL));
					}
				}
				if (count > 0) {
					state.position = index + count - 2 + (int) (seedA ^ 0xc59470dd432d78bfL) + (useTable != 0 ? 1 : 0);
					int tableSeed = seedC;
					Object started;
					try {
						Object[] args = new Object[4];
						args[3] = builder;
						args[2] = tableSeed;
						args[1] = tableKey;
						args[0] = state;
						Object method = ReflectionCache.get(1907319185);
						if (method == null) {
							int lookupOffset = 1783 + (android.os.Process.getThreadPriority(0) + 20 >> 6);
							long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
							int lookupLength = 29 + (packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1);
							char lookupKey = (char) (61009 + (ViewConfiguration.getScrollBarFadeDuration() >> 16));
							byte nameKey = (byte) -1;
							byte nameLength = (byte) (nameKey + 1);
							method = ReflectionCache.resolve(lookupOffset, lookupLength, lookupKey, 2109069052, false,
									decodeStringC(nameKey, nameLength, (byte) (nameLength + 3)),
									new Class[]{Object.class, int.class, int.class, Object.class});
						}
						started = ((Method) method).invoke(null, args);
					} catch (Throwable invokeError) {
						failure = invokeError;
						break decode;
					}
					((StringBuilder) started).append(state.current);
					state.previous = state.current;
					byte[] table = dataBytes;
					if (table != null) {
						int next = opCounter1 + 21;
						opCounter2 = next % 128;
						if (next % 2 == 0) {
						}
						int length = table.length;
						byte[] decoded = new byte[length];
						int position = 0;
						while (position < length) {
							decoded[position] = (byte) (int) (table[position] ^ 0xc59470dd432d78bfL);
							position++;
							int step = opCounter1 + 117;
							opCounter2 = step % 128;
							if (step % 2 == 0) {
							}
						}
						table = decoded;
					}
					int useBytes;
					if (table != null) {
						int next = opCounter2 + 21;
						opCounter1 = next % 128;
						useBytes = next % 2 != 0 ? 1 : 1;
						int step = opCounter1 + 119;
						opCounter2 = step % 128;
						if (step % 2 == 0) {
						}
					} else {
						useBytes = 0;
					}
					state.count = 1;
					while (state.count < count) {
						int next = opCounter2 + 119;
						opCounter1 = next % 128;
						if (next % 2 != 0) {
							int fault = 39 / 0;
						}
						if (useBytes != 0) {
							byte value = (byte) (int) (dataBytes[state.position--] ^ 0xc59470dd432d78bfL);
							state.current = (char) (state.previous + ((byte) (value + offset) ^ xorKey));
						} else {
							short value = (short) (int) (dataShorts[state.position--] ^ 0xc59470dd432d78bfL);
							state.current = (char) (state.previous + ((short) (value + offset) ^ xorKey));
						}
						builder.append(state.current);
						state.previous = state.current;
						state.count++;
					}
				}
				out[0] = builder.toString();
				return;
			}
			Throwable cause = failure.getCause();
			if (cause != null) {
				throw cause;
			}
			throw failure;
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	// Decrypts pairs of 32-bit blocks with a 16-round Feistel network keyed by keyTable.
	private static void decodeStringCipher(int[] blocks, int length, Object[] out) {
		try {
			int i = 2 % 2;
			FeistelState cipher = new FeistelState();
			char[] halves = new char[4];
			char[] chars = new char[blocks.length * 2];
			int[] keys = keyTable;
			Throwable failure;
			decode: {
				if (keys != null) {
					int count = keys.length;
					int[] mapped = new int[count];
					for (int position = 0; position < count; position++) {
						int raw = keys[position];
						int value;
						try {
							Object[] args = {raw};
							Object method = ReflectionCache.get(1120289384);
							if (method == null) {
								int lookupOffset = 1339 + Color.blue(0);
								int lookupLength = 24 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
								char lookupKey = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
								byte nameKey = (byte) -1;
								method = ReflectionCache.resolve(lookupOffset, lookupLength, lookupKey, 1323103493, false,
										decodeStringC(nameKey, (byte) (nameKey + 1), (byte) stringKeyC.length),
										new Class[]{int.class});
							}
							value = (Integer) ((Method) method).invoke(null, args);
						} catch (Throwable invokeError) {
							failure = invokeError;
							break decode;
						}
						mapped[position] = value;
					}
					keys = mapped;
				}
				int[] roundKeys = new int[keys.length];
				int[] source = keyTable;
				if (source != null) {
					int next = opCounter1 + 107;
					opCounter2 = next % 128;
					if (next % 2 == 0) {
					}
					int count = source.length;
					int[] mapped = new int[count];
					int position = 0;
					while (position < count) {
						int step = opCounter2 + 103;
						opCounter1 = step % 128;
						if (step % 2 != 0) {
						}
						int raw = source[position];
						int value;
						try {
							Object[] args = {raw};
							Object method = ReflectionCache.get(1120289384);
							if (method == null) {
								int lookupOffset = 1339 + (ViewConfiguration.getJumpTapTimeout() >> 16);
								int lookupLength = 24 + (KeyEvent.getMaxKeyCode() >> 16);
								float complexFloat = TypedValue.complexToFloat(0);
								char lookupKey = (char) (complexFloat > 0.0F ? 1 : complexFloat == 0.0F ? 0 : -1);
								byte nameKey = (byte) -1;
								method = ReflectionCache.resolve(lookupOffset, lookupLength, lookupKey, 1323103493, false,
										decodeStringC(nameKey, (byte) (nameKey + 1), (byte) stringKeyC.length),
										new Class[]{int.class});
							}
							value = (Integer) ((Method) method).invoke(null, args);
						} catch (Throwable invokeError) {
							failure = invokeError;
							break decode;
						}
						mapped[position] = value;
						position++;
					}
					source = mapped;
				}
				System.arraycopy(source, 0, roundKeys, 0, roundKeys.length);
				cipher.index = 0;
				while (cipher.index < blocks.length) {
					int next = opCounter2 + 79;
					opCounter1 = next % 128;
					if (next % 2 != 0) {
					}
					halves[0] = (char) (blocks[cipher.index] >> 16);
					halves[1] = (char) blocks[cipher.index];
					halves[2] = (char) (blocks[cipher.index + 1] >> 16);
					halves[3] = (char) blocks[cipher.index + 1];
					cipher.left = (halves[0] << 16) + halves[1];
					cipher.right = (halves[2] << 16) + halves[3];
					FeistelState.permuteKeys(roundKeys);
					for (int round = 0; round < 16; round++) {
						cipher.left ^= roundKeys[round];
						int mixedLeft = FeistelState.roundFunction(cipher.left);
						int value;
						try {
							Object[] args = new Object[4];
							args[3] = cipher;
							args[2] = cipher;
							args[1] = mixedLeft;
							args[0] = cipher;
							Object method = ReflectionCache.get(-1174295001);
							if (method == null) {
								int lookupOffset = 746 + (ViewConfiguration.getScrollBarFadeDuration() >> 16);
								long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
								int lookupLength = 22 - (packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1);
								long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
								char lookupKey = (char) (56488 - (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1));
								byte nameKey = (byte) -1;
								byte nameLength = (byte) (nameKey + 1);
								method = ReflectionCache.resolve(lookupOffset, lookupLength, lookupKey, -1239738038, false,
										decodeStringC(nameKey, nameLength, (byte) (nameLength + 5)),
										new Class[]{Object.class, int.class, Object.class, Object.class});
							}
							value = (Integer) ((Method) method).invoke(null, args);
						} catch (Throwable invokeError) {
							failure = invokeError;
							break decode;
						}
						cipher.left = cipher.right;
						cipher.right = value;
					}
					int swap = cipher.left;
					cipher.left = cipher.right;
					cipher.right = swap;
					cipher.right ^= roundKeys[16];
					cipher.left ^= roundKeys[17];
					int[] block = {cipher.left, cipher.right};
					halves[0] = (char) (cipher.left >>> 16);
					halves[1] = (char) cipher.left;
					halves[2] = (char) (cipher.right >>> 16);
					halves[3] = (char) cipher.right;
					FeistelState.permuteKeys(roundKeys);
					chars[cipher.index * 2] = halves[0];
					chars[cipher.index * 2 + 1] = halves[1];
					chars[cipher.index * 2 + 2] = halves[2];
					chars[cipher.index * 2 + 3] = halves[3];
					try {
						Object[] args = new Object[2];
						args[1] = cipher;
						args[0] = cipher;
						Object method = ReflectionCache.get(-1664119792);
						if (method == null) {
							int lookupOffset = 2408 + (ViewConfiguration.getMaximumFlingVelocity() >> 16);
							int lookupLength = 39 + Drawable.resolveOpacity(0, 0);
							long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
							method = ReflectionCache.resolve(lookupOffset, lookupLength,
									(char) (39114 + (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1)), -1865073795,
									false, "", new Class[]{Object.class, Object.class});
						}
						((Method) method).invoke(null, args);
					} catch (Throwable invokeError) {
						failure = invokeError;
						break decode;
					}
					int step = opCounter1 + 113;
					opCounter2 = step % 128;
					if (step % 2 == 0) {
					}
				}
				out[0] = new String(chars, 0, length);
				return;
			}
			Throwable cause = failure.getCause();
			if (cause != null) {
				throw cause;
			}
			throw failure;
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	// Rebuilds a string from stringKeyD as a running sum of key bytes.
	private static void decodeStringD(byte keyOffset, short lengthKey, short valueKey, Object[] out) {
		int value = valueKey;
		int length = lengthKey;
		value += 73;
		byte[] arrayOfByte = stringKeyD;
		length += 3;
		int keyIndex = 53 - keyOffset;
		int outIndex = 0;
		byte[] decoded = new byte[length];
		length--;
		int previous = 0;
		int delta = 0;
		boolean emit;
		if (arrayOfByte == null) {
			previous = length;
			delta = keyIndex;
			emit = false;
		} else {
			emit = true;
		}
		while (true) {
			if (emit) {
				decoded[outIndex] = (byte) value;
				if (outIndex++ == length) {
					out[0] = new String(decoded, 0);
					return;
				}
				keyIndex++;
				previous = value;
				delta = arrayOfByte[keyIndex];
				emit = false;
			} else {
				value = previous + delta - 5;
				emit = true;
			}
		}
	}

	static void initStringC() {
		stringKeyC = new byte[]{};
		stringOffsetC = 170;
	}

	// Rebuilds a string from stringKeyC as a running sum of key bytes.
	private static String decodeStringC(short paramInt1, byte paramByte, short paramInt2) {
		int i = 4;
		int keyIndex = paramInt1;
		keyIndex += i;
		byte[] arrayOfByte = stringKeyC;
		int length = 3 * paramByte;
		length = 1 - length;
		int outIndex = 0;
		int value = 113;
		value += paramInt2;
		byte[] decoded = new byte[length];
		int previous = 0;
		int delta = 0;
		boolean emit;
		if (arrayOfByte == null) {
			previous = length;
			delta = value;
			emit = false;
		} else {
			emit = true;
		}
		while (true) {
			if (emit) {
				keyIndex++;
				decoded[outIndex] = (byte) value;
				if (++outIndex == length) {
					return new String(decoded, 0);
				}
				previous = value;
				delta = arrayOfByte[keyIndex];
				emit = false;
			} else {
				value = previous + delta;
				emit = true;
			}
		}
	}

	// Throws a checked throwable without declaring it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
