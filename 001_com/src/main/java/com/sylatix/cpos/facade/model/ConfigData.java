package com.sylatix.cpos.facade.model;

import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ExpandableListView;

import com.google.gson.annotations.SerializedName;
import com.guard.crypto.Bubble;
import com.guard.crypto.reflect.MethodTable;
import com.a.crypto.reflect.ReflectionCache;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.nio.channels.Channels;
import java.nio.channels.ReadableByteChannel;
import java.util.List;
import shield.cipher.core.River.SeedSource;

public class ConfigData
{
	private static byte[] argumentTable = null;
	private static int tableOffset;
	private static byte[] secondaryTable;
	private static final int KEY_SEED = 0;
	private static int Dharani;
	private static byte[] Urvi;
	private static int Kalika;
	private static int savedValueB;
	private static long Nikita;

	@SerializedName("emails")
	private List<String> emails;

	@SerializedName("androidTpId")
	private String androidTpId;

	@SerializedName("maxDateRange")
	private int maxDateRange;

	@SerializedName("isPayByLinkEnabled")
	private boolean payByLinkEnabled;

	@SerializedName("merchantDisplayName")
	private String merchantDisplayName;

	@SerializedName("currency")
	private List<CurrencyData> currencies;

	@SerializedName("recordsPerPage")
	private int recordsPerPage;

	@SerializedName("appIntegrityTtl")
	private String appIntegrityTtl;

	@SerializedName("phones")
	private List<String> phones;

	@SerializedName("maxDataRetrieval")
	private int maxDataRetrieval;

	@SerializedName("paymentNetworks")
	private List<String> paymentNetworks;

	static {
		tableOffset = 0;
		secondaryTable = null;
		Dharani = 0;
		Urvi = null;
		initKeyState();
		initKeyTable();
		loadData();
		Kalika = 0;
		savedValueB = 1;
		Nikita = 4439605319802722835L;
	}

	public ConfigData() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		try {
			Object cachedField = ReflectionCache.get(-291987719);
			if (cachedField == null) {
				int classIndex = 2533 - View.combineMeasuredStates(0, 0);
				long uptimeMillis = SystemClock.uptimeMillis();
				// uptimeMillis is positive once booted, giving 44.
				int nameLength = 45 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
				char typeKey = (char) (Gravity.getAbsoluteGravity(0, 0) + 41008);
				byte[] table = argumentTable;
				byte first = (byte) (table[61] + 1);
				byte second = table[15];
				Object[] decoded = new Object[1];
				decodeStringA((byte) 78, first, second, decoded);
				cachedField = ReflectionCache.load(classIndex, nameLength, typeKey, -494786156, false, (String) decoded[0], null);
			}
			// The reflected static field holds an Object[] whose slot 0 is a long[1] time and slot
			// 1 an int[1].
			Object[] storedState = (Object[]) ((Field) cachedField).get(null);
			long currentTime;
			Object[] state;
			resolved: {
				if (storedState != null) {
					long storedTime = ((long[]) storedState[0])[0];
					currentTime = ((Long) ((Method) MethodTable.methods[0]).invoke(null, null)).longValue();
					// A fresh state is built here only when the stored time is ahead of the
					// current one; otherwise the reflected factory supplies it.
					if (storedTime > currentTime) {
						state = new Object[2];
						long[] timeHolder = new long[1];
						state[0] = timeHolder;
						state[1] = new int[1];
						timeHolder[0] = ((long[]) storedState[0])[0];
						// Obfuscated checksum derived from the process start time and a seed value
						int startTime = (int) android.os.Process.getStartElapsedRealtime();
						int notStart = ~startTime;
						int mixedStart = -1031128809 + (~(0xc7c24211 | notStart) | ~(0xdcd785a8 | startTime)) * 210
								+ (~(notStart | 0xfcffbdee) | ~(0xe7ea7a57 | startTime)) * 210;
						// (m << 1) - m is just m.
						int base = (mixedStart << 1) - mixedStart;
						int seed = SeedSource.next();
						int scaled = base * -520;
						int scaledAnd = scaled & 0xec398736;
						int scaledOr = scaled ^ 0xec398736 | scaledAnd;
						// Each (a ^ b) + ((a & b) << 1) equals a + b, so this is scaled +
						// 0xec398736; the same form recurs below.
						int scaledSum = (scaledAnd ^ scaledOr) + ((scaledAnd & scaledOr) << 1);
						int notBase = ~base;
						int notBaseOr = notBase ^ 0x855b541f | notBase & 0x855b541f;
						int seedTerm = ~(notBaseOr ^ seed | notBaseOr & seed) * 521;
						int carry = scaledSum & seedTerm;
						int partial = ~carry & (scaledSum | seedTerm);
						int carryShift = -(-(carry << 1));
						int firstSum = (partial ^ carryShift) + ((partial & carryShift) << 1);
						int baseTerm = -(-(~(0x7aa4abe0 ^ base | 0x7aa4abe0 & base) * -1042));
						int secondSum = (firstSum ^ baseTerm) + ((firstSum & baseTerm) << 1);
						int baseXor = 0x7aa4abe0 ^ base;
						int baseAnd = 0x7aa4abe0 & base;
						int notBaseMask = ~(baseXor ^ baseAnd | baseXor & baseAnd);
						int notSeed = ~seed;
						int bothNot = notBase & notSeed;
						int eitherNot = ~bothNot & (notBase | notSeed);
						int anyNot = eitherNot ^ bothNot | eitherNot & bothNot;
						int anyNotMasked = anyNot & 0x855b541f;
						int anyNotOr = ~anyNotMasked & (anyNot | 0x855b541f) | anyNotMasked;
						int invertedOr = ~anyNotOr & (~anyNotOr | anyNotOr);
						int commonBits = notBaseMask & invertedOr;
						int combinedTerm = (~commonBits & (notBaseMask | invertedOr) | commonBits) * 521;
						int sumCarry = secondSum & combinedTerm;
						// This equals secondSum + combinedTerm.
						int hash = sumCarry - ~(secondSum ^ combinedTerm | sumCarry) - 1;
						// The steps below are hash ^= hash << 13, then ^= >>> 17, then ^= << 5;
						// each (~a & b) | (a & ~b) form is a plain XOR.
						int shifted13 = hash << 13;
						int lowBits = ~shifted13 & hash;
						int highBits = shifted13 & ~hash;
						int firstShuffle = lowBits ^ highBits | lowBits & highBits;
						int shifted17 = firstShuffle >>> 17;
						int overlap = firstShuffle & shifted17;
						int secondShuffle = ~overlap & (firstShuffle ^ shifted17 | overlap);
						int shifted5 = secondShuffle << 5;
						int keptLow = ~shifted5 & secondShuffle;
						int keptHigh = shifted5 & ~secondShuffle;
						((int[]) state[1])[0] = keptLow ^ keptHigh | keptLow & keptHigh;
						break resolved;
					}
				}
				try {
					Object[] arguments = {-2057612257};
					byte[] table = argumentTable;
					byte first = (byte) -table[115];
					byte second = table[1];
					Object[] className = new Object[1];
					decodeStringA((byte) 76, first, second, className);
					Class<?> stateClass = Class.forName((String) className[0]);
					byte nameKey = table[9];
					byte nameLength = table[66];
					byte nameOffset = table[25];
					Object[] methodName = new Object[1];
					decodeStringA(nameKey, nameLength, nameOffset, methodName);
					state = (Object[]) stateClass.getMethod((String) methodName[0], int.class).invoke(null, arguments);
				} catch (Throwable error) {
					Throwable cause;
					try {
						long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
						// getElapsedCpuTime is never negative: a positive value gives -2 - ~1 = 0,
						// zero gives -1.
						int key = -2 - ~(elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
						Object[] getterName = new Object[1];
						decryptString("\ufa15\ufd97\uc046\u62cf\ufa72\u5542\u9152\u989c\u58b4\ub692\u3415\ufe7a", key, getterName);
						// Reflective calls wrap failures, so the cause is rethrown in place of the
						// wrapper when there is one.
						cause = (Throwable) Throwable.class.getMethod((String) getterName[0], null).invoke(error, null);
					} catch (Throwable lookupError) {
						Throwable lookupCause = lookupError.getCause();
						if (lookupCause != null) {
							throw lookupCause;
						}
						throw lookupError;
					}
					if (cause != null) {
						throw cause;
					}
					throw error;
				}
				currentTime = ((long[]) state[0])[0];
			}
			// Every construction pushes the stored time 4950 forward before writing the state
			// back.
			long updatedTime = currentTime + 4950L;
			((long[]) state[0])[0] = updatedTime;
			Object targetField = ReflectionCache.get(-291987719);
			if (targetField == null) {
				float minVolume = AudioTrack.getMinVolume();
				// getMinVolume is 0.0, and a child packed position has its top bit set, so this
				// lookup gets 2533, 44 and 41008 like the first one.
				int classIndex = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 2533;
				long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
				char typeKey = (char) (41007 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1));
				byte[] table = argumentTable;
				byte first = (byte) (table[61] + 1);
				byte second = table[15];
				Object[] decoded = new Object[1];
				decodeStringA((byte) 78, first, second, decoded);
				targetField = ReflectionCache.load(classIndex, 44, typeKey, -494786156, false, (String) decoded[0], null);
			}
			((Field) targetField).set(null, state);
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	private static void decryptString(final String inputString, final int secondKey, Object[] result) {
		try {
			char[] charArray = inputString != null ? inputString.toCharArray() : null;
			Bubble bubble = new Bubble();
			char[] decoded = Bubble.transform(Nikita ^ 0xff02b8301abd32a3L, charArray, secondKey);
			bubble.index = 4;
			// The first four chars are the key; each following char is mixed with one of them
			while (bubble.index < decoded.length) {
				bubble.offset = bubble.index - 4;
				int position = bubble.index;
				long mixed = decoded[bubble.index] ^ decoded[bubble.index % 4];
				long offset = bubble.offset;
				long key = Nikita;
				char charValue;
				try {
					Object[] arguments = new Object[3];
					arguments[2] = key;
					arguments[1] = offset;
					arguments[0] = mixed;
					Object charMethod = ReflectionCache.get(-524158434);
					if (charMethod == null) {
						// resolveSizeAndState(0, 0, 0) and getPackedPositionGroup(0) are both 0,
						// giving 929 and 2326.
						charMethod = ReflectionCache.load(929 - View.resolveSizeAndState(0, 0, 0), 24,
								(char) (ExpandableListView.getPackedPositionGroup(0L) + 2326), -321172109, false,
								decodeStringB((short) 0, 0, (byte) 0), new Class[]{long.class, long.class, long.class});
					}
					charValue = (Character) ((Method) charMethod).invoke(null, arguments);
				} catch (Throwable error) {
					Throwable cause = error.getCause();
					if (cause != null) {
						throw cause;
					}
					throw error;
				}
				decoded[position] = charValue;
				try {
					Object[] arguments = new Object[2];
					arguments[1] = bubble;
					arguments[0] = bubble;
					Object advanceMethod = ReflectionCache.get(1177334015);
					if (advanceMethod == null) {
						int classIndex = TextUtils.indexOf("", "", 0, 0) + 2408;
						double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
						advanceMethod = ReflectionCache.load(classIndex,
								(degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 39,
								(char) ((android.os.Process.myPid() >> 22) + 39114), 1245054866, false, "h",
								new Class[]{Object.class, Object.class});
					}
					((Method) advanceMethod).invoke(null, arguments);
				} catch (Throwable error) {
					Throwable cause = error.getCause();
					if (cause != null) {
						throw cause;
					}
					throw error;
				}
			}
			// The four key chars are dropped; fewer than four decoded chars makes the count
			// negative and this throws.
			result[0] = new String(decoded, 4, decoded.length - 4);
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	/**
	 * Reads a byte run from Urvi: length is 7757 - lengthKey, and each byte is the previous one
	 * plus the next data byte minus 5. Example: lengthKey 7754 gives 3 bytes.
	 */
	private static void decodeResourceString(short lengthKey, byte startKey, int offsetKey, Object[] result) {
		int length = 7757 - lengthKey;
		byte[] data = Urvi;
		// Positions position + 1 through position + length - 1 must lie within the 69856 loaded
		// bytes.
		int position = 66911 - offsetKey;
		int current = 118 - startKey;
		byte[] bytes = new byte[length];
		int index;
		if (data == null) {
			current = current + length - 5;
			index = 0;
		} else {
			index = 0;
		}
		while (true) {
			int next = index + 1;
			bytes[index] = (byte) current;
			if (next == length) {
				// The hibyte-0 constructor maps each byte to a char in 0 to 255.
				result[0] = new String(bytes, 0);
				return;
			}
			position++;
			current = current + data[position] - 5;
			index = next;
		}
	}

	static void loadData() {
		try {
			ReadableByteChannel channel = Channels.newChannel(ConfigData.class
					.getResourceAsStream("/com/sylatix/cpos/facade/model/f-"));
			ByteBuffer buffer = ByteBuffer.allocate(69856);
			// A single read may fill only part of the buffer, so reading repeats until all 69856
			// bytes are in.
			while (buffer.hasRemaining()) {
				channel.read(buffer);
			}
			channel.close();
			buffer.rewind();
			// array() returns the whole backing array, so the rewind does not affect what Urvi
			// holds.
			Urvi = buffer.array();
			Dharani = 61;
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}
}
