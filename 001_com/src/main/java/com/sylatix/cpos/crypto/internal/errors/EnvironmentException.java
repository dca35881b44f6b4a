/*
 * Defines an exception subtype that also hosts checkEnvironment, a static routine that probes the
 * running process through reflection and returns a four-slot Object array. Class, method and field
 * names are produced at run time by decodeChars and decodeBytes. Method and Field handles come
 * from ReflectionCache, which is queried by integer id and filled through resolve when the lookup
 * returns null. checkEnvironment advances stateA and stateB modulo 128 at nearly every branch, and
 * decodeChars does the same with its own pair of counters, so each call leaves state that later
 * calls start from. Every result carries i in slot 0, an xorshift-mixed int in slot 1, null in
 * slot 2, and in slot 3 either i, i ^ 1 or i ^ 0xa, depending on the path taken.
 */
package com.sylatix.cpos.crypto.internal.errors;

import android.content.Context;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.guard.crypto.DecoderState;
import com.a.crypto.reflect.ReflectionCache;
import com.sylatix.cpos.crypto.c.b.CryptoException;
import com.sylatix.cpos.network.internal.SeedSource;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Random;
import java.util.Set;

/**
 * Instances carry a message and cause like the superclass; none of the static members below depend
 * on an instance.
 */
public class EnvironmentException extends CryptoException
{
	/**
	 * Pair of counters that checkEnvironment steps in turn; each is kept in 0..127 by a % 128
	 * after adding a small constant, and some branches are chosen by their parity.
	 */
	private static int stateA = 0;
	private static int stateB = 1;

	/**
	 * Key characters mixed into each decodeChars round; each is XORed with a 64-bit constant and
	 * cast back to char, so only the low 16 bits of that XOR reach the round.
	 */
	private static char keyHi = '\u560f';
	private static char keyMid = '\u2cf9';
	private static char keyLow = '\u3a78';
	private static char keyTail = '\ub354';

	/**
	 * Offsets and tables set once by the static initialisers below; decodeLiteral reads dataTable,
	 * decodeBytes reads encodedBytesA, and checkEnvironment reads encodedOffsetB to build some
	 * decodeBytes arguments.
	 */
	private static int encodedOffsetD = 0;
	private static byte[] encodedBytesA = null;
	private static int encodedOffsetB = 0;
	private static byte[] dataTable = null;

	/**
	 * Counters private to decodeChars, stepped modulo 128 on entry, per pair and per round; the
	 * per-pair parity picks the starting round.
	 */
	private static int decoderStateIndex = 0;
	private static int decoderStateCounter = 1;

	public EnvironmentException(String message, Throwable cause)
	{
		super(message, cause);
	}

	// Decodes a string with a 16-round block cipher whose rounds are resolved reflectively.
	private static void decodeChars(String text, int outLen, Object[] out)
	{
		try
		{
			int zero = 2 % 2;
			int counter = decoderStateCounter + 105;
			decoderStateIndex = counter % 128;
			int parity = counter % 2;
			// The loop consumes chars two at a time and reads position + 1, so an odd-length input
			// raises an index exception that the outer catch rethrows.
			char[] chars = (char[]) (text != null ? text.toCharArray() : text);
			// A fresh state object per call, so the read position never carries over between
			// decodes.
			DecoderState state = new DecoderState();
			char[] result = new char[chars.length];
			state.position = 0;
			char[] charPair = new char[2];
			while (state.position < chars.length)
			{
				int pairCounter = decoderStateIndex + 37;
				decoderStateCounter = pairCounter % 128;
				int pairParity = pairCounter % 2;
				int pos = state.position;
				// The round sum restarts at 58224 for every pair and drops by 40503 after each
				// round, so round r (counting from 0) uses 58224 - 40503 * r in int arithmetic;
				// round 1 uses 17721.
				int sum = 58224;
				int roundIndex;
				// Both arms copy the same two characters; the pair parity only decides whether
				// rounds start at index 1 or 0, giving 15 or 16 rounds.
				if (pairParity == 0)
				{
					charPair[0] = chars[pos];
					charPair[1] = chars[state.position + 1];
					roundIndex = 1;
				}
				else
				{
					charPair[0] = chars[pos];
					charPair[1] = chars[state.position + 1];
					roundIndex = 0;
				}
				while (true)
				{
					Throwable error;
					failed:
					{
						// Each pass through this block is one round: the second char is replaced
						// by a reflected function of itself and a mix of the first, then the first
						// is replaced the same way from the new second.
						if (roundIndex < 16)
						{
							int roundCounter = decoderStateIndex + 27;
							decoderStateCounter = roundCounter % 128;
							int roundParity = roundCounter % 2;
							char second = charPair[1];
							char first = charPair[0];
							// Java precedence makes this (first + sum) ^ ((first << 4) + key), not
							// first + (sum ^ ...); keep that grouping if the line is rewritten.
							int firstMix = first + sum ^ (first << 4) + (char) (int) (keyLow ^ 0x4dc4d8e1a9a7ea99L);
							int firstShifted = first >>> 5;
							char tailKey = keyTail;
							char newSecond;
							try
							{
								Object[] args = new Object[4];
								args[3] = (int) tailKey;
								args[2] = firstShifted;
								args[1] = firstMix;
								args[0] = (int) second;
								// The round function handle is cached under one id. On a miss, the
								// resolve arguments are built from platform calls folded to signs.
								// A positive zoom timeout gives 1086 - 1 = 1085, and a zero result
								// from convertQuartSecToDecDegrees(0) leaves 37.
								Object method = ReflectionCache.get(-555217518);
								if (method == null)
								{
									long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
									double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
									float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
									method = ReflectionCache.resolve(1086
											- (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
											37 - (convertQuartSecToDecDegrees > 0.0 ? 1
											: convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
											(char) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)
											+ 10045), -755844353, false, decodeLiteral((byte) 0, (short) 0, 0),
											new Class[]{int.class, int.class, int.class, int.class});
								}
								// The reflected round returns a boxed Character, which is unboxed
								// as the new value of this half; a failure jumps to the shared
								// unwrap below.
								newSecond = (Character) ((Method) method).invoke(null, args);
							}
							catch (Throwable caught)
							{
								error = caught;
								break failed;
							}
							charPair[1] = newSecond;
							char firstAgain = charPair[0];
							// Same mix shape as the first half, using the freshly computed second
							// char and keyHi instead of keyLow.
							int secondMix = newSecond + sum ^ (newSecond << 4) + (char) (int) (keyHi ^ 0x4dc4d8e1a9a7ea99L);
							int secondShifted = newSecond >>> 5;
							char midKey = keyMid;
							char newFirst;
							try
							{
								Object[] args = new Object[4];
								args[3] = (int) midKey;
								args[2] = secondShifted;
								args[1] = secondMix;
								args[0] = (int) firstAgain;
								// Same cache id as the first half's lookup, so both halves share
								// one round function; a miss resolves it again with equivalent
								// sign-folded arguments.
								Object method = ReflectionCache.get(-555217518);
								if (method == null)
								{
									long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
									method = ReflectionCache.resolve(1086
											- (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
											(ViewConfiguration.getTouchSlop() >> 8) + 37,
											(char) ((ViewConfiguration.getTapTimeout() >> 16) + 10045), -755844353,
											false, decodeLiteral((byte) 0, (short) 0, 0),
											new Class[]{int.class, int.class, int.class, int.class});
								}
								newFirst = (Character) ((Method) method).invoke(null, args);
							}
							catch (Throwable caught)
							{
								error = caught;
								break failed;
							}
							charPair[0] = newFirst;
							// The sum changes only after both halves have used it, so the two
							// updates in one round see the same value.
							sum -= 40503;
							roundIndex++;
							continue;
						}
						// After the last round the pair is written to the same positions it was
						// read from, so output positions line up with input positions.
						result[state.position] = charPair[0];
						result[state.position + 1] = charPair[1];
						try
						{
							Object[] args = new Object[2];
							args[1] = state;
							args[0] = state;
							// This handle takes the state object twice. This method never changes
							// state.position, so the outer loop only moves to the next pair, and
							// ends at the array length, if this call advances it.
							Object method = ReflectionCache.get(-181861795);
							if (method == null)
							{
								// With getMode(0) returning 0 this gives 44, and a positive uptime
								// folds to 1 for 16773.
								int modeOffset = View.MeasureSpec.getMode(0) + 44;
								float scrollFriction = ViewConfiguration.getScrollFriction();
								long uptimeMillis = SystemClock.uptimeMillis();
								method = ReflectionCache.resolve(modeOffset,
										(scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 19,
										(char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 16772),
										-114051792, false, "", new Class[]{Object.class, Object.class});
							}
							((Method) method).invoke(null, args);
							// The break leaves the inner loop for the next pair; reaching the code
							// after the labelled block means one of the three reflected calls
							// threw.
							break;
						}
						catch (Throwable caught)
						{
							error = caught;
						}
					}
					// Method.invoke wraps exceptions thrown by the target in
					// InvocationTargetException, so the cause is rethrown when present to surface
					// the original error.
					Throwable cause = error.getCause();
					if (cause != null)
					{
						throw cause;
					}
					throw error;
				}
			}
			// Only the first outLen decoded chars are kept, and an outLen beyond the input length
			// throws; six decoded chars with outLen 5 yield the first five.
			out[0] = new String(result, 0, outLen);
		}
		catch (Throwable thrown)
		{
			// Rethrows any failure, checked or not, without wrapping it.
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Builds a string of 1 - 2 * lenMod bytes. The first byte is value; each later byte adds the
	 * next dataTable entry, reading first at index 4 - 2 * offMod. With lenMod 0, as in the
	 * decodeChars calls, the single byte is returned before any table read.
	 */
	private static String decodeLiteral(byte offMod, short lenMod, int lenPlus)
	{
		int value = (lenPlus << 1) + 66;
		byte[] table = dataTable;
		int length = 1 - (lenMod << 1);
		int index = 3 - (offMod << 1);
		byte[] bytes = new byte[length];
		int pos;
		if (table == null)
		{
			// Without a table the start value is raised by the length instead.
			value += length;
			pos = 0;
		}
		else
		{
			pos = 0;
		}
		while (true)
		{
			int next = pos + 1;
			bytes[pos] = (byte) value;
			if (next == length)
			{
				// String(byte[], int) uses each byte as the low 8 bits of a char whose high byte
				// is the given 0, so every char falls in 0..255.
				return new String(bytes, 0);
			}
			index++;
			value += table[index];
			pos = next;
		}
	}

	/**
	 * Produces 4 - lenPlus chars. The first is 84 - offMod, and each next one is the previous
	 * minus encodedBytesA[lenMod + 5 + n] plus 12, for n from 0. lenPlus must stay at most 3 or
	 * the first store fails, and a read past the table raises an index exception.
	 */
	private static void decodeBytes(short offMod, byte lenMod, short lenPlus, Object[] out)
	{
		byte[] table = encodedBytesA;
		int index = lenMod + 4;
		int value = 84 - offMod;
		byte[] bytes = new byte[4 - lenPlus];
		int last = 3 - lenPlus;
		int pos = -1;
		if (table == null)
		{
			// Without a table the first value is shifted by 12 - last instead; lenPlus 1 gives
			// last 2 and adds 10.
			value = value + -last + 12;
		}
		while (true)
		{
			pos++;
			index++;
			bytes[pos] = (byte) value;
			if (pos == last)
			{
				out[0] = new String(bytes, 0);
				return;
			}
			value = value + -table[index] + 12;
		}
	}

	/**
	 * Called from the first static block, so dataTable is set before any static method here runs.
	 */
	static void initDataTable()
	{
		dataTable = new byte[] {};
		encodedOffsetD = 175;
	}

	/**
	 * Called from the second static block. With encodedOffsetB at 5, the later decodeBytes calls
	 * built from it pass offMod 1, lenMod 5 and lenPlus 0.
	 */
	static void initEncodedA()
	{
		encodedBytesA = new byte[] {};
		encodedOffsetB = 5;
	}

	static { initDataTable(); }
	static { initEncodedA(); }

	/**
	 * Returns {int[]{i}, int[]{mixed}, null, int[]{echo}}, so callers can compare slot 3 with slot
	 * 0 to learn which path ran. j is read only for bit 0x20, and k feeds every seed. Every
	 * exception, including reflective failures, leaves through sneakyThrow unchecked.
	 */
	public static Object[] checkEnvironment(Context context, int i, int j, int k)
	{
		try
		{
			int zero = 2 % 2;
			// A null context skips every reflective probe and returns at once with slot 3 equal to
			// i, mixing the caller uid and a SeedSource value into the seed.
			if (context == null)
			{
				int counter = stateB + 21;
				stateA = counter % 128;
				int parity = counter % 2;
				Object[] result = new Object[4];
				int[] input = new int[1];
				result[0] = input;
				result[1] = new int[1];
				int[] echo = new int[1];
				result[3] = echo;
				input[0] = i;
				echo[0] = i;
				result[2] = null;
				int invertedUid = ~android.os.Process.myUid();
				int base = 1250176412 + (0x3568e0d | ~(0xffd6ffbf | invertedUid)) * -828 + (0xffd6ffbf | invertedUid) * -828 - 2070098176;
				int seedValue = SeedSource.current();
				int scaled = base * -565;
				int doubled = (scaled << 1) - scaled;
				int seedTerm = ~(0xffffffff ^ seedValue | seedValue) * -566;
				int invertedBase = ~base;
				int baseMask = 0xffffffff ^ invertedBase | invertedBase;
				int mixed = (doubled & seedTerm) + (doubled | seedTerm) + ~invertedBase * 566 + ~(baseMask ^ seedValue | baseMask & seedValue) * 566;
				// (a | b) * 2 - (a ^ b) equals a + b, so the seed is k + mixed; k = 3 and mixed =
				// 5 give 14 - 6 = 8.
				int seed = ((k | mixed) << 1) - (k ^ mixed);
				int shiftedLeft = seed << 13;
				// ~(x & y) & (x | y) is x ^ y; with the shifts 13, 17 and 5 this is one xorshift32
				// step, the same triple used on every return path.
				int step1 = ~(seed & shiftedLeft) & (seed | shiftedLeft);
				int shiftedRight = step1 >>> 17;
				int step2 = ~(step1 & shiftedRight) & (step1 | shiftedRight);
				((int[]) result[1])[0] = step2 ^ step2 << 5;
				int current = stateB;
				// (x & c) + (x | c) equals x + c, so this is stateB + 65; from stateB 1 it gives
				// 66, and stateA becomes 66.
				int next = (current & 0x41) + (current | 0x41);
				stateA = next % 128;
				if (next % 2 != 0)
				{
					throw null;
				}
				return result;
			}
			int entryCounter = stateA;
			// ((x | 1) << 1) - (x ^ 1) is x + 1, so stateB becomes stateA + 1 modulo 128.
			int entryNext = ((entryCounter | 1) << 1) - (entryCounter ^ 1);
			stateB = entryNext % 128;
			int entryParity = entryNext % 2;
			int notI;
			int notIAgain;
			Object contextInfo;
			try
			{
				// TextUtils.indexOf on empty strings and a SeedSource value feed an arithmetic
				// chain whose only use is the output length passed to decodeChars.
				int emptyIndex = TextUtils.indexOf("", "", 0, 0);
				int seedValue = SeedSource.current();
				int scaledIndex = emptyIndex * -464;
				int invertedIndex = ~emptyIndex;
				int seedMask = ~(seedValue ^ 0x17 | seedValue & 0x17);
				int partial = (scaledIndex ^ 0xffffac89) + ((scaledIndex & ~0x5376) << 1) + (invertedIndex ^ seedMask | seedMask & invertedIndex) * -465;
				int crossMask = ~(invertedIndex ^ seedValue | invertedIndex & seedValue);
				int crossTerm = -(-((crossMask ^ 0x17 | crossMask & 0x17) * 930));
				int sum = (partial ^ crossTerm) + ((partial & crossTerm) << 1);
				int seedOr = seedValue | 0x17;
				int orTerm = -(-((seedOr ^ invertedIndex | seedOr & invertedIndex) * 465));
				Object[] classNameOut = new Object[1];
				decodeChars("", (sum ^ orTerm) + ((sum & orTerm) << 1), classNameOut);
				// The decoded name is loaded with Class.forName, and the no-arg method named next
				// is invoked on context, giving the object whose int field is tested below.
				Class<?> targetClass = Class.forName((String) classNameOut[0]);
				float scrollFriction = ViewConfiguration.getScrollFriction();
				int frictionSign = scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1;
				int frictionScaled = frictionSign * 302;
				int frictionTerm = ((frictionScaled | 0x280b) << 1) - (frictionScaled ^ 0x280b);
				int invertedSign = ~frictionSign;
				notI = ~i;
				int signMask = ~(invertedSign ^ notI | invertedSign & notI);
				int signTerm = -(-((signMask ^ 0x11 | signMask & 0x11) * -602));
				int combinedMask = ~(invertedSign ^ 0xffffffee | invertedSign & ~0x11) | ~(invertedSign ^ i | invertedSign & i);
				notIAgain = ~i;
				int mixMask = notIAgain ^ frictionSign | frictionSign & notIAgain;
				int mixTerm = ~(mixMask ^ 0x11 | mixMask & 0x11);
				Object[] methodNameOut = new Object[1];
				decodeChars("",
						(frictionTerm ^ signTerm) + ((frictionTerm & signTerm) << 1) - ~-(-((combinedMask ^ mixTerm | combinedMask & mixTerm) * -301)) - 1
						+ ~(notI ^ 0x11 | notI & 0x11) * 301, methodNameOut);
				// Passing null as the parameter and argument arrays is read by getMethod and
				// invoke as no parameters.
				contextInfo = targetClass.getMethod((String) methodNameOut[0], null).invoke(context, null);
			}
			catch (Throwable caught)
			{
				Throwable cause = caught.getCause();
				if (cause != null)
				{
					throw cause;
				}
				throw caught;
			}
			// The calling thread's priority feeds the length for the next decoded class name; the
			// >> 6 and + 34 finish that length.
			int threadPriority = android.os.Process.getThreadPriority(0);
			int priorityBase = -11481 - ~-(-(threadPriority * -574));
			int priorityMaskA = ~(0xffffffeb ^ notIAgain | ~0x14 & notIAgain);
			int priorityMaskB = ~(~threadPriority | i);
			int priorityTerm = -(-((priorityMaskA ^ priorityMaskB | priorityMaskA & priorityMaskB) * 1150));
			int invertedPriority = ~threadPriority;
			int priorityMaskC = ~(invertedPriority ^ i | invertedPriority & i);
			int priorityMaskD = ~(notIAgain ^ threadPriority | threadPriority & notIAgain);
			int priorityMaskE = ~(0xffffffeb | i);
			int priorityMaskF = ~(notIAgain ^ 0x14 | notIAgain & 0x14);
			Object[] classNameOut = new Object[1];
			decodeChars("",
					((priorityBase ^ priorityTerm) + ((priorityBase & priorityTerm) << 1) + (priorityMaskC ^ priorityMaskD | priorityMaskC & priorityMaskD) * -575
					- ~-(-((priorityMaskE ^ priorityMaskF | priorityMaskE & priorityMaskF) * 575)) - 1 >> 6) + 34, classNameOut);
			Class<?> infoClass = Class.forName((String) classNameOut[0]);
			int longPressShift = ViewConfiguration.getLongPressTimeout() >> 16;
			int pressScaled = longPressShift * 367;
			int pressSum = (pressScaled & 0x72b) + (pressScaled | 0x72b);
			int pressTerm = (longPressShift ^ 5 | longPressShift & 5) * -366;
			int pressTotal = (pressSum & pressTerm) + (pressSum | pressTerm);
			int pressMaskTerm = (~(0xfffffffa ^ i | ~5 & i) | longPressShift) * -366;
			int invertedPress = ~longPressShift;
			Object[] fieldNameOut = new Object[1];
			decodeChars("",
					(pressTotal ^ pressMaskTerm) + ((pressTotal & pressMaskTerm) << 1) + (~(invertedPress ^ 5 | invertedPress & 5) | ~(0xfffffffa ^ longPressShift | ~5 & longPressShift | i)) * 366,
					fieldNameOut);
			Object[] outcome;
			int stateSnapshot;
			// Reads a public int field from the object returned above and tests the bit of value
			// 2; a set bit takes the path whose slot 3 is i ^ 1.
			if ((infoClass.getField((String) fieldNameOut[0]).getInt(contextInfo) & 2) != 0)
			{
				int counterB = stateB;
				int stepped = counterB + 23;
				stateA = stepped % 128;
				int steppedParity = stepped % 2;
				// Overwrites the stepped value above, so stateA ends as stateB + 61 modulo 128.
				int steppedAgain = (counterB & 0x3d) + (counterB | 0x3d);
				stateA = steppedAgain % 128;
				int steppedAgainParity = steppedAgain % 2;
				outcome = new Object[4];
				int[] input = new int[1];
				outcome[0] = input;
				outcome[1] = new int[1];
				int[] echo = new int[1];
				outcome[3] = echo;
				input[0] = i;
				// ~(i & 1) & (i | 1) equals i ^ 1; i = 4 gives -1 & 5 = 5. Because i ^ 1 always
				// differs from i, this path always returns at the comparison after the branch.
				echo[0] = ~(i & 1) & (i | 1);
				outcome[2] = null;
				// The process's elapsed CPU time, truncated to int, seeds this path, so slot 1
				// depends on when the call happens.
				int cpuTime = (int) android.os.Process.getElapsedCpuTime();
				int invertedCpu = ~cpuTime;
				int cpuBase = 1898204328 + (~(0xe9b5b730 | cpuTime) | 0x131cbb02) * -318
						+ (~(0x131cbb02 | cpuTime) | ~(0xfeeb4cff | invertedCpu)) * 318
						+ (~(invertedCpu | 0x175efbcf) | ~(0xfeeb4cff | cpuTime)) * 318;
				// (x ^ 0x10) + ((x & 0x10) << 1) is x + 16.
				int cpuValue = (cpuBase ^ 0x10) + ((cpuBase & 0x10) << 1);
				int cpuScaled = cpuValue * -129;
				int kScaled = -(-(k * 131));
				int sum1 = (cpuScaled ^ kScaled) + ((cpuScaled & kScaled) << 1);
				int invertedK = ~k;
				int kMask = invertedK ^ notIAgain | invertedK & notIAgain;
				int kTerm = ~(kMask ^ cpuValue | kMask & cpuValue) * 130;
				int sum2 = (sum1 ^ kTerm) + ((sum1 & kTerm) << 1);
				int invertedKAgain = ~k;
				int crossTerm = -(-(~(invertedKAgain ^ cpuValue | invertedKAgain & cpuValue) * -260));
				int sum3 = (sum2 & crossTerm) + (sum2 | crossTerm);
				int invertedCpuValue = ~cpuValue;
				int maskA = ~(invertedCpuValue ^ k | invertedCpuValue & k);
				int orMask = invertedK | cpuValue;
				int maskB = ~(orMask ^ i | orMask & i);
				int maskTerm = (maskA ^ maskB | maskA & maskB) * 130;
				int seed = (sum3 & maskTerm) + (sum3 | maskTerm);
				int shiftedLeft = seed << 13;
				// Written as ~a & b | a & ~b, which is a ^ b, so the three shifts again form the
				// xorshift32 step.
				int step1 = ~shiftedLeft & seed | shiftedLeft & ~seed;
				int shiftedRight = step1 >>> 17;
				int step2 = ~(step1 & shiftedRight) & (step1 | shiftedRight);
				int shiftedFinal = step2 << 5;
				((int[]) outcome[1])[0] = ~shiftedFinal & step2 | shiftedFinal & ~step2;
				int counterC = stateB + 51;
				stateSnapshot = counterC % 128;
				stateA = stateSnapshot;
				int counterCParity = counterC % 2;
			}
			else
			{
				// On this path slot 3 keeps i, so execution goes on to the set and property checks
				// below.
				stateSnapshot = stateA;
				int counterB = stateSnapshot + 105;
				stateB = counterB % 128;
				int counterBParity = counterB % 2;
				outcome = new Object[4];
				int[] input = new int[1];
				outcome[0] = input;
				int[] mixedOut = new int[1];
				outcome[1] = mixedOut;
				int[] echo = new int[1];
				outcome[3] = echo;
				input[0] = i;
				echo[0] = i;
				outcome[2] = null;
				int invMask = ~(0x36fbda08 | notI);
				int base = -(-(1378042828 + (invMask | 0xcc31b3c4) * 764 + (0x32ca4808 | ~(0xcc31b3c4 | notI)) * -1528
						+ (0xfaca69cc | invMask) * 764));
				// The seed is k + base, by the same identity used on the null-context path.
				int seed = ((k | base) << 1) - (base ^ k);
				int shiftedLeft = seed << 13;
				int step1 = ~(seed & shiftedLeft) & (seed | shiftedLeft);
				int step2 = step1 ^ step1 >>> 17;
				mixedOut[0] = step2 ^ step2 << 5;
			}
			// A slot 3 that differs from i means a probe already fired; the counters are stepped
			// and that result is returned without running later checks.
			if (((int[]) outcome[3])[0] != i)
			{
				stateSnapshot += 107;
				int counterD = stateSnapshot % 128;
				stateB = counterD;
				int counterDParity = stateSnapshot % 2;
				// ((x | 0x75) << 1) - (x ^ 0x75) is x + 117.
				int counterE = ((counterD | 0x75) << 1) - (counterD ^ 0x75);
				stateA = counterE % 128;
				int counterEParity = counterE % 2;
				return outcome;
			}
			Set set;
			try
			{
				// A static no-arg method returning a Set; the value of a static field looked up
				// next is tested for membership in it.
				Object method = ReflectionCache.get(462188228);
				if (method == null)
				{
					int sizeOffset = View.MeasureSpec.getSize(0) + 1443;
					float complexToFloat = TypedValue.complexToFloat(0);
					int floatOffset = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 20;
					char nameChar = (char) (22682 - Drawable.resolveOpacity(0, 0));
					byte seedByte = (byte) (encodedBytesA[10] + 1);
					Object[] nameOut = new Object[1];
					decodeBytes((short) 12, seedByte, (byte) (seedByte + 1), nameOut);
					method = ReflectionCache.resolve(sizeOffset, floatOffset, nameChar, 395762089, false, (String) nameOut[0], new Class[0]);
				}
				set = (Set) ((Method) method).invoke(null, null);
			}
			catch (Throwable caught)
			{
				Throwable cause = caught.getCause();
				if (cause != null)
				{
					throw cause;
				}
				throw caught;
			}
			// Read with a null receiver, as Field.get does for static fields.
			Object fieldRef = ReflectionCache.get(546546011);
			if (fieldRef == null)
			{
				int gidOffset = android.os.Process.getGidForName("") + 21;
				char nameChar = (char) (22682 - KeyEvent.getDeadChar(0, 0));
				byte seedByte = (byte) -encodedBytesA[10];
				Object[] nameOut = new Object[1];
				decodeBytes((short) 18, seedByte, (byte) (seedByte - 2), nameOut);
				fieldRef = ReflectionCache.resolve(1443, gidOffset, nameChar, 747181622, false, (String) nameOut[0], null);
			}
			// When the field value is absent from the Set, only counters and another field read
			// happen here; with even parity of stateB + 3, execution continues to the j test.
			if (!set.contains(((Field) fieldRef).get(null)))
			{
				int counterF = stateB + 3;
				stateA = counterF % 128;
				if (counterF % 2 != 0)
				{
					Object otherField = ReflectionCache.get(141873869);
					if (otherField == null)
					{
						int typeOffset = 1443 - ExpandableListView.getPackedPositionType(0L);
						long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
						int timeOffset = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 19;
						char nameChar = (char) (22682 - (ViewConfiguration.getTapTimeout() >> 16));
						int keyValue = encodedOffsetB;
						byte seedByte = (byte) keyValue;
						Object[] nameOut = new Object[1];
						decodeBytes((byte) (keyValue - 4), seedByte, (byte) (seedByte - 5), nameOut);
						otherField = ReflectionCache.resolve(typeOffset, timeOffset, nameChar, 74343840, false, (String) nameOut[0], null);
					}
					set.contains(((Field) otherField).get(null));
					((Object) null).hashCode();
					throw null;
				}
				Object otherField = ReflectionCache.get(141873869);
				if (otherField == null)
				{
					int typeOffset = 1443 - TextUtils.getOffsetAfter("", 0);
					int tidOffset = (android.os.Process.myTid() >> 22) + 20;
					char nameChar = (char) (TextUtils.lastIndexOf("", '0') + 22683);
					int keyValue = encodedOffsetB;
					byte seedByte = (byte) keyValue;
					Object[] nameOut = new Object[1];
					decodeBytes((byte) (keyValue - 4), seedByte, (byte) (seedByte - 5), nameOut);
					otherField = ReflectionCache.resolve(typeOffset, tidOffset, nameChar, 74343840, false, (String) nameOut[0], null);
				}
				set.contains(((Field) otherField).get(null));
			}
			// Bit 0x20 of j turns the property checks off: j = 0x21 goes straight to the passing
			// result, while j = 0x01 runs them.
			if ((j & 0x20) == 0)
			{
				int counterG = stateB + 115;
				stateA = counterG % 128;
				int counterGParity = counterG % 2;
				boolean matched;
				decided:
				{
					notMatched:
					{
						failed:
						{
							// Any Exception caught in this block jumps out of failed and lands on
							// matched = false, so a failing probe counts as no match rather than
							// an error.
							Exception error;
							try
							{
								// API 33 and below compare a string; newer releases take a numeric
								// check in one of two forms picked by counter parity.
								if (Build.VERSION.SDK_INT <= 33)
								{
									long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
									int positionSign = packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1;
									int signBase = positionSign * -167 - 2338;
									int invertedSign = ~positionSign;
									int signMaskA = ~(invertedSign | 0xfffffff1);
									int signMaskB = ~(0xfffffff1 ^ notI | ~0xe & notI);
									int signTerm = -(-((signMaskA ^ signMaskB | signMaskA & signMaskB) * 168));
									int signSum = (signBase ^ signTerm) + ((signBase & signTerm) << 1);
									int invertedSignAgain = ~positionSign;
									int signMaskC = invertedSignAgain ^ 0xfffffff1 | invertedSignAgain & ~0xe;
									int iTerm = ~(signMaskC ^ i | signMaskC & i) * 168;
									int signMaskD = ~(invertedSign ^ notI | invertedSign & notI) | ~(invertedSignAgain ^ 0xe | invertedSignAgain & 0xe);
									int signMaskE = 0xfffffff1 ^ positionSign | ~0xe & positionSign;
									int iMask = ~(signMaskE ^ i | signMaskE & i);
									Object[] nameOut = new Object[1];
									decodeChars("",
											(signSum ^ iTerm) + ((signSum & iTerm) << 1) + (signMaskD ^ iMask | signMaskD & iMask) * 168, nameOut);
									String propertyName = (String) nameOut[0];
									Object propertyValue;
									try
									{
										Object[] args = {propertyName};
										Object method = ReflectionCache.get(64499312);
										if (method == null)
										{
											long packedPositionForChildAgain = ExpandableListView.getPackedPositionForChild(0,
													0);
											int positionOffset = 882 - (packedPositionForChildAgain < 0L ? -1
													: packedPositionForChildAgain == 0L ? 0 : 1);
											float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
											int fractionOffset = 22 - (complexToFraction > 0.0F ? 1
													: complexToFraction == 0.0F ? 0 : -1);
											char nameChar = (char) (49537 - ImageFormat.getBitsPerPixel(0));
											int keyValue = encodedOffsetB;
											byte seedByte = (byte) -encodedBytesA[13];
											Object[] methodNameOut = new Object[1];
											decodeBytes((byte) (keyValue - 5), seedByte, (byte) (keyValue - 4), methodNameOut);
											method = ReflectionCache.resolve(positionOffset, fractionOffset, nameChar, 264411421, false, (String) methodNameOut[0],
													new Class[]{String.class});
										}
										// The reflected static method takes the decoded name, and
										// its result is compared with equals against a second
										// decoded string.
										propertyValue = ((Method) method).invoke(null, args);
									}
									catch (Throwable caught)
									{
										Throwable cause = caught.getCause();
										if (cause != null)
										{
											throw cause;
										}
										throw caught;
									}
									int tidTerm = -(android.os.Process.myTid() >> 22);
									Object[] expectedOut = new Object[1];
									// (t & 1) + (t | 1) is t + 1; for thread ids below 2^22 the
									// shift gives 0, so the expected string is one char long.
									decodeChars("", (tidTerm & 1) + (tidTerm | 1), expectedOut);
									matched = propertyValue.equals((String) expectedOut[0]);
									break decided;
								}
							}
							catch (Exception caught)
							{
								error = caught;
								break failed;
							}
							int counterH = stateA;
							// (x & 7) + (x | 7) is stateA + 7; its parity picks which numeric form
							// runs.
							int counterHNext = (counterH & 7) + (counterH | 7);
							stateB = counterHNext % 128;
							if (counterHNext % 2 == 0)
							{
								String propertyName;
								try
								{
									int nameLength = ViewConfiguration.getScrollDefaultDelay() * 2880;
									Object[] nameOut = new Object[1];
									decodeChars("",
											nameLength, nameOut);
									propertyName = (String) nameOut[0];
								}
								catch (Exception caught)
								{
									error = caught;
									break failed;
								}
								long mixedLong;
								int highBits;
								try
								{
									Object[] args = {propertyName};
									Object method = ReflectionCache.get(179396130);
									if (method == null)
									{
										int tapOffset = (ViewConfiguration.getTapTimeout() >> 16) + 610;
										int repeatOffset = 20 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
										char nameChar = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
										byte seedByte = (byte) (encodedBytesA[10] + 1);
										Object[] methodNameOut = new Object[1];
										decodeBytes((short) 12, seedByte, (byte) (seedByte + 1), methodNameOut);
										method = ReflectionCache.resolve(tapOffset, repeatOffset, nameChar, 111929679, false, (String) methodNameOut[0],
												new Class[]{String.class});
									}
									// The reflected method maps the decoded name to a Long, which
									// is folded with i into a 64-bit sum; its bits from >> 18 and
									// its low 32 bits are masked separately below.
									long longValue = (Long) ((Method) method).invoke(null, args);
									long invertedValue = ~longValue;
									long valueMask = ~(0xffffffffe87542ceL | invertedValue);
									long wideI = i;
									mixedLong = -227106812175L + -575L * longValue + (valueMask | ~(invertedValue | wideI)) * 576L
											+ (~(0xffffffffe87542ceL | longValue) | ~(invertedValue | ~wideI | 0x178abd31L)) * 576L
											+ 576L * valueMask + -398994659L;
									highBits = (int) (mixedLong >> 18);
								}
								catch (Throwable caught)
								{
									try
									{
										Throwable cause = caught.getCause();
										if (cause != null)
										{
											throw cause;
										}
										throw caught;
									}
									catch (Exception inner)
									{
										error = inner;
										break failed;
									}
								}
								try
								{
									int myTid = android.os.Process.myTid();
									int invertedTid = ~myTid;
									int highCheck = highBits & 501358106 + (0x800b0043 | ~(0x2ee4febc | invertedTid)) * 168
											+ ~(0x7ff4ffbc | myTid) * 168
											+ (~(0x7b70ab98 | invertedTid) | 0x4845424 | ~(0xaeeffeff | myTid)) * 168;
									int lowCheck = (int) mixedLong & -1614835025 + (~(0xbf6ff7ff | notI) | ~(0xf5f59a3d | i)) * -302
											+ ~(0xbf6ff7ff | i) * -604 + (0x1058225 | ~(0xb565923d | i)) * 302;
									// (a ^ b) | (a & b) is a | b, so the check passes only when
									// the two masked words OR to exactly 1; any other value leaves
									// through notMatched.
									if ((highCheck ^ lowCheck | highCheck & lowCheck) != 1)
									{
										break notMatched;
									}
								}
								catch (Exception caught)
								{
									error = caught;
									break failed;
								}
							}
							else
							{
								try
								{
									// With a scroll delay below 65536 the shift yields 0, so 28
									// chars are decoded.
									int nameLength = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 28;
									Object[] nameOut = new Object[1];
									decodeChars("",
											nameLength, nameOut);
									String propertyName = (String) nameOut[0];
									long longValue;
									try
									{
										Object[] args = {propertyName};
										Object method = ReflectionCache.get(179396130);
										if (method == null)
										{
											float scrollFriction = ViewConfiguration.getScrollFriction();
											int frictionOffset = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)
													+ 609;
											int cacheOffset = 20 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
											char nameChar = (char) KeyEvent.keyCodeFromString("");
											byte seedByte = (byte) (encodedBytesA[10] + 1);
											Object[] methodNameOut = new Object[1];
											decodeBytes((short) 12, seedByte, (byte) (seedByte + 1), methodNameOut);
											method = ReflectionCache.resolve(frictionOffset, cacheOffset, nameChar, 111929679, false, (String) methodNameOut[0],
													new Class[]{String.class});
										}
										longValue = (Long) ((Method) method).invoke(null, args);
									}
									catch (Throwable caught)
									{
										Throwable cause = caught.getCause();
										if (cause != null)
										{
											throw cause;
										}
										throw caught;
									}
									// A fresh random int joins the Long value, so this form's
									// arithmetic differs on each call while still ending in the
									// same a | b == 1 test.
									int nextInt = new Random().nextInt();
									long invertedValue = ~longValue;
									long randomValue = nextInt;
									long combinedMask = invertedValue | ~randomValue;
									long mixedLong = -226500395296L + -112L * longValue + 226L * (0x788a3adeL | ~combinedMask) + -113L
											* (~(0xffffffff8775c521L | longValue) | ~(0xffffffff8775c521L | randomValue)
											| ~(combinedMask | 0x788a3adeL)) + 113L * ~(invertedValue | randomValue) + -2026351248L;
									// The high check uses bits 32..63 of the sum, unlike the >> 18
									// split of the other form.
									int highCheck = (int) (mixedLong >> 32) & -2088991750 + (0x6a565e55 | i) * 376
											+ (~(0x60817a2a | notI) | 0xa560455) * -376
											+ (0xf528db80 | ~(0x9f7e85d5 | i)) * 376;
									int invMask = ~(0x49d1484 | i);
									int lowCheck = (int) mixedLong & 2002034148 + (0xa1208151 | invMask) * -814
											+ (~(0x5a476a2e | notI) | 0x50004 | invMask) * 407
											+ (0x50004 | ~(0xfb62eb7b | i) | ~(0xa5b895d1 | i)) * 407;
									if ((highCheck ^ lowCheck | highCheck & lowCheck) != 1)
									{
										break notMatched;
									}
								}
								catch (Exception caught)
								{
									error = caught;
									break failed;
								}
							}
							try
							{
								// Reached on newer releases only when the chosen numeric form did
								// not take notMatched, so the probe counts as matched.
								matched = true;
								break decided;
							}
							catch (Exception caught)
							{
								error = caught;
							}
						}
					}
					matched = false;
				}
				// A match returns a result whose slot 3 is i ^ 0xa; i = 5 gives 15, which tells
				// callers this probe fired.
				if (matched)
				{
					int counterI = stateB;
					int counterINext = (counterI & 0xd) + (counterI | 0xd);
					stateA = counterINext % 128;
					int counterIParity = counterINext % 2;
					Object[] flagged = new Object[4];
					int[] input = new int[1];
					flagged[0] = input;
					flagged[1] = new int[1];
					int[] echo = new int[1];
					flagged[3] = echo;
					input[0] = i;
					echo[0] = i ^ 0xa;
					flagged[2] = null;
					int invMask = ~(0xffeafdbe | i);
					int base = 1739852096 + (0x342900e | ~(0xc0950bd1 | notI) | invMask) * -502
							+ (~(notI | 0xc3d79bdf) | invMask) * 502 + 16;
					int seedValue = SeedSource.current();
					int baseScaled = base * 495;
					int kScaled = -(-(k * -493));
					// Same identity again: sum1 is baseScaled + kScaled.
					int sum1 = ((baseScaled | kScaled) << 1) - (baseScaled ^ kScaled);
					int invertedK = ~k;
					int crossTerm = (base ^ invertedK | base & invertedK) * -988;
					int invertedBase = ~base;
					int orMask = k ^ invertedBase | k & invertedBase;
					int invertedSeed = ~seedValue;
					int invertedSeedAgain = ~seedValue;
					int maskA = ~(invertedBase ^ invertedK | invertedBase & invertedK) | ~(invertedSeedAgain ^ k | invertedSeedAgain & k);
					int maskB = ~(base ^ k | base & k);
					int seed = ((sum1 | crossTerm) << 1) - (sum1 ^ crossTerm) + (orMask ^ invertedSeed | orMask & invertedSeed) * 494
							- ~-(-((maskA ^ maskB | maskA & maskB) * 494)) - 1;
					int shiftedLeft = seed << 13;
					int step1 = ~(seed & shiftedLeft) & (seed | shiftedLeft);
					int shiftedRight = step1 >>> 17;
					int step2 = ~shiftedRight & step1 | shiftedRight & ~step1;
					((int[]) flagged[1])[0] = step2 ^ step2 << 5;
					return flagged;
				}
			}
			// Passing result: slot 3 equals i, and slot 1 is the xorshift of k + mixed, where
			// mixed is folded from i and constants.
			Object[] passed = new Object[4];
			int[] input = new int[1];
			passed[0] = input;
			int[] mixedOut = new int[1];
			passed[1] = mixedOut;
			int[] echo = new int[1];
			passed[3] = echo;
			input[0] = i;
			echo[0] = i;
			passed[2] = null;
			int base = 213099636 + (0x3728fcd | notI) * 1444 + (0x228100 | ~(0xfd50edf | i) | ~(0xf3587eed | i)) * -1444
					+ 1189506308;
			int invertedBase = ~base;
			int baseTerm = base * -574 + ~(invertedBase ^ i | invertedBase & i) * 1150;
			int maskA = ~(invertedBase ^ i | invertedBase & i);
			int maskB = ~(notI ^ base | notI & base);
			int maskTerm = (maskA ^ maskB | maskA & maskB) * -575;
			int maskC = ~(0xffffffff ^ i | i);
			int invertedNotI = ~notIAgain;
			int mixed = -(-(((baseTerm | maskTerm) << 1) - (baseTerm ^ maskTerm) + (maskC ^ invertedNotI | maskC & invertedNotI) * 575));
			// ((k | m) << 1) - (m ^ k) is k + mixed.
			int seed = ((k | mixed) << 1) - (mixed ^ k);
			int shiftedLeft = seed << 13;
			int step1 = ~(seed & shiftedLeft) & (seed | shiftedLeft);
			int shiftedRight = step1 >>> 17;
			int step2 = ~shiftedRight & step1 | shiftedRight & ~step1;
			int shiftedFinal = step2 << 5;
			mixedOut[0] = ~(step2 & shiftedFinal) & (step2 | shiftedFinal);
			// stateA + 111 modulo 128 becomes stateB for the next call.
			int counterJ = stateA + 111;
			stateB = counterJ % 128;
			if (counterJ % 2 == 0)
			{
				throw null;
			}
			return passed;
		}
		catch (Throwable thrown)
		{
			// Checked exceptions from reflection escape undeclared, so callers see the original
			// throwable type.
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * The generic cast is erased, so the throw rethrows t unchanged while the compiler treats it
	 * as unchecked. The RuntimeException return type lets callers write throw sneakyThrow(t), and
	 * the method never returns normally.
	 */
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T
	{
		throw (T) t;
	}
}
