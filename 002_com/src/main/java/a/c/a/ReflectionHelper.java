/*
 * Checks the Android runtime through reflection and reports the outcome in a four-slot array built
 * around the caller's seed. resolve calls a no-argument method on the given context and reads an
 * int field from the returned object. It then tests a Set returned by a static method, the SDK
 * level, and a value fetched through a static getter that takes one String. The verdict goes into
 * slot 3, which holds the seed, the seed with bit 0 flipped, or the seed XOR 0xa. Names for these
 * lookups come from decode, decodeName and decodeMethodName, and members come from MemberCache.
 * The shared counters flowCounter and flowState pick branches by their parity.
 */
package a.c.a;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.app.runtime.DecodeState;
import com.app.runtime.reflect.MemberCache;
import com.sylatix.cpos.domain.runtime.guard.GuardValues;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Random;
import java.util.Set;

/**
 * Every member is static, and the counters below are updated with plain reads and writes and no
 * locking. Concurrent calls to resolve or decode can therefore interleave their updates, which
 * changes which parity branch a later call takes.
 */
public class ReflectionHelper {

	/**
	 * Passed as the second int, next to each shifted character, to the reflective character
	 * transform in decode. It is set once by the static initializer.
	 */
	private static int charKey;

	/**
	 * Branch counter for resolve. Each step adds a positive constant to one of flowCounter or
	 * flowState and stores the sum modulo 128 in the other, so both stay within 0..127. The parity
	 * of the sum chooses the branch.
	 */
	private static int flowCounter;

	private static int flowState;

	/**
	 * Byte deltas that decodeName reads one per output byte, starting at an index derived from its
	 * second factor. It is replaced by initNameTable during class initialization.
	 */
	private static byte[] nameTable;

	/**
	 * Callers derive decodeName's three factors from this value. With the initial value 2,
	 * nameSeed - 2 is 0 and nameSeed - 1 is 1.
	 */
	private static int nameSeed;

	/**
	 * Counter pair for decode, updated the same way as flowCounter and flowState: a constant is
	 * added and the result is taken modulo 128.
	 */
	private static int decodeCounter;

	private static int decodeState;

	/**
	 * Delta table read by decodeMethodName, assigned by initMethodTable before any decode call can
	 * run.
	 */
	private static byte[] methodTable;

	private static int methodSeed;

	static {
		// The tables, counters and key are all assigned here, before resolve or decode can
		// execute. decode, decodeName and decodeMethodName all read these fields.
		initMethodTable();
		decodeCounter = 0;
		decodeState = 1;
		initNameTable();
		flowCounter = 0;
		flowState = 1;
		charKey = -1812216108;
	}

	/**
	 * Inspects the context through reflection and returns a four-slot array:
	 * an int holder, a derived int holder, null and a second int holder.
	 */
	public static Object[] resolve(Context context, int seed, int options, int salt) {
		// Any Throwable, checked or unchecked, ends in the outer catch and leaves through rethrow
		// unchanged. Callers therefore see the original exception type even though the signature
		// declares none.
		try {
			// Three copies of the seed feed separate mixing formulas: mixSeed for the slot-1
			// values, longSeed for the 64-bit comparison and maskSeed for its mask.
			int mixSeed = seed;
			int longSeed = seed;
			int maskSeed = seed;
			int zero = 2 % 2;
			// Adds 89 to the shared counter. The remainder modulo 128 becomes flowState, and the
			// parity of the sum selects the switch case. Starting from flowCounter 0, the sum is
			// 89, which is odd, so the default case runs.
			int counter = flowCounter + 89;
			flowState = counter % 128;
			int seedValue;
			int expectedSeed;
			// Breaking out of this label skips all reflection and reaches the fallback array built
			// after the block. Only a null context takes that exit.
			contextCheck: {
				int optionBits;
				Context checkedContext;
				switch (counter % 2 == 0 ? 1 : 0) {
				case 1: {
					seedValue = seed;
					int optionsCopy = options;
					int seedCopy = seed;
					optionBits = optionsCopy;
					expectedSeed = seed;
					checkedContext = context;
					try {
						// Integer division by zero throws ArithmeticException, and the catch
						// rethrows it. This case therefore reaches the outer handler and returns
						// no array.
						int trap = 17 / 0;
						if (context == null) {
							break contextCheck;
						}
						break;
					} catch (Throwable error) {
						throw error;
					}
				}
				default: {
					seedValue = seed;
					int optionsCopy = options;
					int seedCopy = seed;
					optionBits = optionsCopy;
					expectedSeed = seed;
					checkedContext = context;
					// A null context leaves contextCheck here. A non-null context continues to the
					// reflective lookup of the context's method.
					switch (context == null ? 0 : 1) {
					case 0:
						break contextCheck;
					default:
						break;
					}
					break;
				}
				}
				Context targetContext = checkedContext;
				int saltValue = salt;
				int seedCopy = expectedSeed;
				Object info;
				// The arithmetic before each decode call only produces decode's offset, length and
				// rotation arguments. It relies on several identities: (a ^ b) + ((a & b) << 1) =
				// a + b; ((a | b) << 1) - (a ^ b) = a + b; (a & b) + (a | b) = a + b; x & ~-1 | ~0
				// & ~x = ~x; ~(x & ~0) & (x | 0xffffffff) = ~x; and x ^ y | x & y = x | y.
				try {
					long uptimeMillis = SystemClock.uptimeMillis();
					// Negated sign of the uptime clock, giving -1, 0 or 1 for a positive, zero or
					// negative reading.
					int step13 = -(uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
					int step14 = 194;
					int step15 = GuardValues.next();
					int step16 = -495 * step13;
					int step17 = -(-495 * step14);
					int step18 = (step16 & -step17) + (step16 | -step17);
					int step19 = ~step13;
					int step20 = step14 & ~-1 | ~0 & ~step14;
					int step21 = step19 ^ step20 | step19 & step20;
					int step22 = ~(step21 & ~0) & (step21 | 0xffffffff);
					int step23 = step13 & ~-1 | ~0 & ~step13;
					int step24 = step23 ^ step15 | step23 & step15;
					int step25 = step24 & ~-1 | ~0 & ~step24;
					int step26 = 992 * (step22 ^ step25 | step22 & step25);
					int step27 = (step18 ^ step26) + ((step18 & step26) << 1);
					int step28 = step13 & ~-1 | ~0 & ~step13;
					int step29 = ~step14;
					int step30 = step28 ^ step29 | step28 & step29;
					int step31 = ~(step13 & ~0) & (step13 | 0xffffffff);
					int step32 = step31 ^ step15 | step31 & step15;
					int step33 = ~(step30 & ~0) & (step30 | 0xffffffff) | (step32 & ~-1 | ~0 & ~step32);
					int step34 = ~(step15 & ~0) & (step15 | 0xffffffff);
					int step35 = step34 ^ step13 | step34 & step13;
					int step36 = ~(step35 ^ step14 | step35 & step14);
					int step37 = -(-496 * (step33 ^ step36 | step33 & step36));
					int step38 = ((step27 | -step37) << 1) - (step27 ^ -step37) + 496 * (step14 ^ step15 | step14 & step15);
					int defaultSize = View.getDefaultSize(0, 0);
					int step39 = 23;
					int step40 = GuardValues.next();
					// a - ~b - 1 equals a + b, because ~b is -b - 1. The same shape, including the
					// ~-(-x) variant that also adds x, recurs in many sums below.
					int step41 = -445 * defaultSize - ~(-445 * step39) - 1;
					int step42 = ~(defaultSize & ~0) & (defaultSize | 0xffffffff);
					int step43 = ~step39;
					int step44 = step42 ^ step43 | step42 & step43;
					int step45 = step39 & ~-1 | ~0 & ~step39;
					int step46 = step40 & ~-1 | ~0 & ~step40;
					int step47 = step45 ^ step46 | step45 & step46;
					int step48 = 446 * (~(step44 & ~0) & (step44 | 0xffffffff) | (step47 & ~-1 | ~0 & ~step47));
					int step49 = (step41 ^ step48) + ((step41 & step48) << 1);
					int step50 = ~defaultSize;
					int step51 = ~(step50 ^ step39 | step50 & step39);
					int step52 = ~step39;
					int step53 = step52 ^ defaultSize | step52 & defaultSize;
					int step54 = step53 ^ step40 | step53 & step40;
					int step55 = ~(step54 & ~0) & (step54 | 0xffffffff);
					int step56 = 446 * (step51 ^ step55 | step51 & step55);
					int step57 = -(ViewConfiguration.getTouchSlop() >> 8);
					Object[] classNameOut;
					// Decodes the name of the class that declares the context method. The true
					// flag makes decode reverse the characters after any rotation.
					decode(step38, (step49 & step56) + (step49 | step56) + 446 * ~(~defaultSize | ~(step39 & ~0) & (step39 | 0xffffffff)),
							"",
							true, ((0x11 | -step57) << 1) - (0x11 ^ -step57), classNameOut = new Object[1]);
					// If the decoded name does not resolve, Class.forName throws
					// ClassNotFoundException, which the catch below passes on.
					Class infoClass = Class.forName((String) classNameOut[0]);
					int step58 = ViewConfiguration.getScrollBarFadeDuration() >> 16;
					int step59 = (0xc3 ^ -step58) + ((0xc3 & -step58) << 1);
					int step60 = 18 - ~-Color.red(0) - 1;
					float complexToFloat = TypedValue.complexToFloat(0);
					int step61 = -(complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
					int step62 = 2;
					int step63 = seedValue;
					int step64 = 615 * step61 + -613 * step62;
					int step65 = ~(step61 & ~0) & (step61 | 0xffffffff);
					int step66 = step65 ^ step62 | step65 & step62;
					int step67 = step66 & ~-1 | ~0 & ~step66;
					int step68 = step63 ^ step67 | step63 & step67;
					int step69 = ~(step62 & ~0) & (step62 | 0xffffffff);
					int step70 = step69 ^ step61 | step69 & step61;
					int step71 = ~(step70 & ~0) & (step70 | 0xffffffff);
					int step72 = 614 * (step68 ^ step71 | step68 & step71);
					int step73 = (step64 ^ step72) + ((step64 & step72) << 1);
					int step74 = ~(step61 & ~0) & (step61 | 0xffffffff);
					int step75 = step63 & ~-1 | ~0 & ~step63;
					int step76 = step74 ^ step75 | step74 & step75;
					int step77 = ~step61;
					int step78 = step77 ^ step62 | step77 & step62;
					int step79 = ~(step76 & ~0) & (step76 | 0xffffffff) | (step78 & ~-1 | ~0 & ~step78);
					int step80 = ~(step63 & ~0) & (step63 | 0xffffffff) | step62;
					int step81 = step80 & ~-1 | ~0 & ~step80;
					int step82 = -1228 * (step79 ^ step81 | step79 & step81);
					int step83 = ((step73 | step82) << 1) - (step73 ^ step82);
					int step84 = ~(step61 & ~0) & (step61 | 0xffffffff);
					int step85 = ~(step62 & ~0) & (step62 | 0xffffffff);
					int step86 = step84 ^ step85 | step84 & step85;
					int step87 = step63 & ~-1 | ~0 & ~step63;
					int step88 = step86 ^ step87 | step86 & step87;
					int step89 = ~(step63 & ~0) & (step63 | 0xffffffff);
					int step90 = step89 ^ step61 | step89 & step61;
					int step91 = step90 ^ step62 | step90 & step62;
					int step92 = 614 * (~(step88 & ~0) & (step88 | 0xffffffff) | (step91 & ~-1 | ~0 & ~step91));
					Object[] memberNameOut;
					// Decodes the method name without reversal. Its rotation argument is derived
					// from seedValue through the preceding formula.
					decode(step59, step60, "",
							false, (step83 ^ step92) + ((step83 & step92) << 1), memberNameOut = new Object[1]);
					// Passing null as the varargs array means no parameter types for getMethod and
					// no arguments for invoke. The method runs on the context object itself.
					info = infoClass.getMethod((String) memberNameOut[0], null).invoke(targetContext, null);
				} catch (Throwable error) {
					// Reflection wraps exceptions thrown by the target method in
					// InvocationTargetException. Rethrowing the cause hands on the target's own
					// exception, and failures without a cause pass on as they are.
					Throwable cause = error.getCause();
					if (cause != null) {
						throw cause;
					}
					throw error;
				}
				int step13 = 191 - KeyEvent.keyCodeFromString("");
				long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
				int step14 = -(currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
				int step15 = 35;
				int step16 = GuardValues.next();
				int step17 = -433 * step14;
				int step18 = -216 * step15;
				int step19 = step14 & ~-1 | ~0 & ~step14;
				int step20 = step16 & ~-1 | ~0 & ~step16;
				int step21 = step19 ^ step20 | step19 & step20;
				int step22 = ~(step15 & ~0) & (step15 | 0xffffffff);
				int step23 = step22 ^ step16 | step22 & step16;
				int step24 = ((step17 | step18) << 1) - (step17 ^ step18)
						- ~-(-(217 * (step21 & ~-1 | ~0 & ~step21 | (step23 & ~-1 | ~0 & ~step23)))) - 1;
				int step25 = step14 & ~-1 | ~0 & ~step14;
				int step26 = ~step15;
				int step27 = ~(step25 ^ step26 | step25 & step26);
				int step28 = ~(~step14 | step16);
				int step29 = -(217 * (step27 ^ step28 | step27 & step28));
				int step30 = ~step15;
				int step31 = step16 & ~-1 | ~0 & ~step16;
				Object[] classNameOut;
				// Same two-step pattern for the field: a reversed decode for the declaring class
				// name, then an unreversed decode for the field name.
				decode(step13, (step24 ^ -step29) + ((step24 & -step29) << 1) + 217 * (step14 | ~(step30 ^ step31 | step30 & step31)),
						"",
						true, 23 - ~-TextUtils.indexOf("", '0') - 1, classNameOut = new Object[1]);
				Class infoClass = Class.forName((String) classNameOut[0]);
				int step32 = -TextUtils.getOffsetAfter("", 0);
				int step33 = (0xc5 & step32) + (0xc5 | step32);
				int step34 = ViewConfiguration.getJumpTapTimeout() >> 16;
				int step35 = ((5 | step34) << 1) - (5 ^ step34);
				int step36 = -(ViewConfiguration.getTapTimeout() >> 16);
				int step37 = 1;
				int step38 = seedValue;
				int step39 = step37 & ~-1 | ~0 & ~step37;
				int step40 = ~(step39 ^ step36 | step39 & step36);
				int step41 = ~(step37 ^ step38 | step37 & step38);
				int step42 = -391 * step36 + -195 * step37 - ~(-196 * (step40 ^ step41 | step40 & step41)) - 1;
				int step43 = -(392 * (step36 ^ step37 | step36 & step37));
				int step44 = (step42 ^ -step43) + ((step42 & -step43) << 1);
				int step45 = ~step36;
				int step46 = step37 & ~-1 | ~0 & ~step37;
				int step47 = step45 ^ step46 | step45 & step46;
				int step48 = step37 ^ step38 | step37 & step38;
				int step49 = -(196 * (step47 & ~-1 | ~0 & ~step47 | ~(step48 & ~0) & (step48 | 0xffffffff)));
				Object[] memberNameOut;
				decode(step33, step35, "", false, (step44 ^ -step49) + ((step44 & -step49) << 1),
						memberNameOut = new Object[1]);
				// Reads an int field from the object returned above. getInt throws if the field
				// cannot widen to int or if info is not an instance of the field's class, and that
				// exception reaches the outer handler.
				int fieldValue = infoClass.getField((String) memberNameOut[0]).getInt(info);
				int step51 = fieldValue ^ ~2;
				Object[] result;
				// Tests the field bit with value 2. When the bit is clear, case 0 stores the seed
				// in slot 3 and the checks continue. When it is set, the default case stores the
				// seed with bit 0 flipped, so the comparison after the switch returns early.
				switch (((fieldValue & 2) != 0 ? 1 : 0) != 0 ? 1 : 0) {
				case 0: {
					int step52 = seedCopy;
					// Slots 0, 1 and 3 each get a one-element int array the caller reads from.
					// Slot 2 is set to null.
					result = new Object[4];
					result[0] = new int[1];
					result[1] = new int[1];
					result[3] = new int[1];
					Object[] resultAlias = result;
					int step53 = 0;
					int step54 = saltValue;
					Object empty = null;
					int step55 = seedCopy;
					int step56 = step52;
					Object[] target = result;
					((int[]) target[0])[0] = step56;
					((int[]) target[3])[0] = step55;
					target[2] = empty;
					int step57 = 381685786;
					int step58 = -328368718;
					int myPid = android.os.Process.myPid();
					// Combines two fixed ints with the process id. Overflow wraps in int
					// arithmetic, so the result depends only on the pid.
					int step59 = 477 * step57 + -475 * step58 + -476 * (~(~step57 | step58) | ~(~step58 | step57 | myPid))
							+ 952 * ~(~step58 | step57 | myPid) + 476 * ~(~step58 | ~myPid | step57);
					int step60 = step53;
					int step61 = step59;
					int step62 = seedValue;
					int step63 = 784 * step60 + -782 * step61 - ~-(-(-783 * ~step61)) - 1;
					int step64 = ~(step60 & ~0) & (step60 | 0xffffffff);
					int step65 = ~(step62 & ~0) & (step62 | 0xffffffff);
					int step66 = step64 ^ step65 | step64 & step65;
					int step67 = step66 ^ step61 | step66 & step61;
					int step68 = -783 * (step67 & ~-1 | ~0 & ~step67);
					int step69 = ~(step60 & ~0) & (step60 | 0xffffffff);
					int step70 = ~step62;
					int step71 = ~(step70 ^ step61 | step70 & step61);
					int step72 = (step63 ^ step68) + ((step63 & step68) << 1) + 783 * (step69 ^ step71 | step69 & step71);
					int step73 = step54;
					int step74 = seedValue;
					int step75 = 306 * step72;
					int step76 = (0x262 ^ step75) + ((0x262 & step75) << 1);
					int step77 = -(306 * step73);
					int step78 = (step76 ^ -step77) + ((step76 & -step77) << 1);
					int step79 = step72 ^ step73 | step72 & step73;
					int step80 = step79 & ~-1 | ~0 & ~step79;
					int step81 = ~(step72 ^ step74 | step72 & step74);
					int step82 = 305 * (step80 ^ step81 | step80 & step81);
					int step83 = (step78 ^ step82) + ((step78 & step82) << 1);
					int step84 = ~step73;
					int step85 = step74 & ~-1 | ~0 & ~step74 | step72;
					int step86 = step85 & ~-1 | ~0 & ~step85;
					int step87 = -(305 * (step84 ^ step86 | step84 & step86));
					int step88 = (step83 ^ -step87) + ((step83 & -step87) << 1);
					// The final mix is an xorshift step: x ^= x << 13, x ^= x >>> 17, then x ^= x
					// << 5. It is written with ~(a & b) & (a | b) and a & ~b | b & ~a, both of
					// which equal a ^ b. For x = 1 this gives 8193, then 8193, then 8193 ^ 262176
					// = 270369.
					int step89 = step88 << 13;
					int step90 = ~(step88 & step89) & (step88 | step89);
					int step91 = step90 >>> 17;
					int step92 = step90 & ~step91 | step91 & ~step90;
					int step93 = step92 << 5;
					((int[]) target[1])[0] = step92 & ~step93 | step93 & ~step92;
					break;
				}
				default: {
					int step52 = flowCounter;
					int step53 = ((step52 | 0x3d) << 1) - (step52 ^ 0x3d);
					flowState = step53 % 128;
					if (step53 % 2 == 0) {}
					// ~(s & 1) & (s | 1) equals s ^ 1. For s = 6 it yields 6 | 1 = 7, and for s =
					// 7 it yields 7 & ~1 = 6. Slot 3 set below therefore never equals the seed on
					// this branch.
					int step54 = ~(seedCopy & 1) & (seedCopy | 1);
					int step55 = seedCopy;
					result = new Object[4];
					result[0] = new int[1];
					result[1] = new int[1];
					result[3] = new int[1];
					Object[] resultAlias = result;
					int step56 = 16;
					int step57 = saltValue;
					Object empty = null;
					int step58 = step54;
					int step59 = step55;
					Object[] target = result;
					((int[]) target[0])[0] = step59;
					((int[]) target[3])[0] = step58;
					target[2] = empty;
					int step60 = 88219771;
					int step61 = -34902703;
					int myTid = android.os.Process.myTid();
					// Combines two fixed ints with the thread id, wrapping on overflow. Adding 16
					// then gives the value that salt and seedValue are mixed into before the
					// xorshift step.
					int step62 = -755 * step60 + -755 * step61 + 1512 * ~(~step60 | ~step61)
							+ -756 * (~(~step60 | ~step61) | ~(step60 | step61 | myTid)) + 756 * (step60 | step61 | ~myTid);
					int step63 = step56;
					int step64 = ((step62 | step63) << 1) - (step62 ^ step63);
					int step65 = step57;
					int step66 = seedValue;
					int step67 = 253 * step64 + 253 * step65;
					int step68 = ~step64 | ~(step65 & ~0) & (step65 | 0xffffffff);
					int step69 = step68 & ~-1 | ~0 & ~step68;
					int step70 = step65 & ~-1 | ~0 & ~step65;
					int step71 = ~(step66 & ~0) & (step66 | 0xffffffff);
					int step72 = ~(step70 ^ step71 | step70 & step71);
					int step73 = step69 ^ step72 | step69 & step72;
					int step74 = step64 ^ step65 | step64 & step65;
					int step75 = ~(step74 ^ step66 | step74 & step66);
					int step76 = -252 * (step73 ^ step75 | step73 & step75);
					int step77 = (step67 ^ step76) + ((step67 & step76) << 1) + -252 * (step64 | step65);
					int step78 = ~step65 | ~(step66 & ~0) & (step66 | 0xffffffff);
					int step79 = step78 ^ step64 | step78 & step64;
					int step80 = step79 & ~-1 | ~0 & ~step79;
					int step81 = step64 | step65;
					int step82 = ~(step81 ^ step66 | step81 & step66);
					int step83 = 252 * (step80 ^ step82 | step80 & step82);
					int step84 = (step77 & step83) + (step77 | step83);
					int step85 = step84 << 13;
					int step86 = ~(step84 & step85) & (step84 | step85);
					int step87 = step86 >>> 17;
					int step88 = ~(step86 & step87) & (step86 | step87);
					int step89 = step88 << 5;
					((int[]) target[1])[0] = step88 & ~step89 | step89 & ~step88;
					break;
				}
				}
				Object[] resultAlias = result;
				// Slot 3 differs from the seed only when the field bit was set. That case returns
				// the array at once and skips every later check.
				switch (((int[]) result[3])[0] != expectedSeed ? 20 : 39) {
				case 20: {
					int step52 = flowCounter + 49;
					flowState = step52 % 128;
					if (step52 % 2 == 0) {}
					return resultAlias;
				}
				default: {
					int saltArg = salt;
					int optionArg = optionBits;
					int seedArg = expectedSeed;
					Set values;
					try {
						// The cache lookup with a fixed key comes first. Only when it yields null
						// is the member resolved from a decoded name, so repeated calls skip
						// building the name.
						Object member = MemberCache.lookup(462188228);
						if (member == null) {
							int step55 = 1443 - View.MeasureSpec.getSize(0);
							int step56 = 20 - (ViewConfiguration.getFadingEdgeLength() >> 16);
							char keyChar = (char) (22683 + TextUtils.indexOf("", '0'));
							byte first = (byte) (nameSeed - 2);
							Object[] nameOut;
							// With nameSeed 2, the first factor is 0 and the second is 3, so
							// decodeName builds 4 bytes and reads deltas from table index 13 - 9 =
							// 4 onward.
							decodeName(first, (byte) (first + 3), (byte) -nameTable[8], nameOut = new Object[1]);
							member = MemberCache.resolve(step55, step56, keyChar, 395762089, false, (String) nameOut[0],
									new Class[0]);
						}
						// Expects a static no-argument Method whose result is a Set. A wrong
						// member type fails the cast inside this try and is rethrown by the catch.
						values = (Set) ((Method) member).invoke(null, null);
					} catch (Throwable error) {
						Throwable cause = error.getCause();
						if (cause != null) {
							throw cause;
						}
						throw error;
					}
					Set valuesCopy = values;
					// This lookup sits outside any inner try, so its failures go straight to the
					// outer handler. The member is used as a static Field.
					Object member = MemberCache.lookup(546546011);
					if (member == null) {
						float complexToFloat = TypedValue.complexToFloat(0);
						int step55 = 1443 + (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
						int step56 = 20 + Color.green(0);
						char keyChar = (char) (22682 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
						byte first = (byte) (nameSeed - 2);
						byte second = (byte) nameSeed;
						Object[] nameOut;
						// Here the factors are 0, nameSeed and nameSeed - 2. That gives a 4-byte
						// name whose deltas start at index 13 - 6 = 7.
						decodeName(first, second, (byte) (second - 2), nameOut = new Object[1]);
						member = MemberCache.resolve(step55, step56, keyChar, 747181622, false, (String) nameOut[0], null);
					}
					lookupCheck: {
						// Tests whether the Set contains the value of a first static field. A hit
						// leads to the SDK level test. A miss checks a second field, and missing
						// both jumps past the SDK test to the options test.
						switch (!values.contains(((Field) member).get(null)) ? 55 : 41) {
						case 41:
							break;
						default: {
							int step55 = flowState;
							int step56 = (step55 ^ 0x65) + ((step55 & 0x65) << 1);
							flowCounter = step56 % 128;
							if (step56 % 2 != 0) {}
							Object secondMember = MemberCache.lookup(141873869);
							if (secondMember == null) {
								int step57 = 1443 + TextUtils.getOffsetBefore("", 0);
								long threadTime = SystemClock.currentThreadTimeMillis();
								int step58 = 19 + (threadTime < -1L ? -1
										: threadTime == -1L ? 0 : 1);
								char keyChar = (char) (22682 - (ViewConfiguration.getScrollBarSize() >> 8));
								byte first = (byte) (nameSeed - 2);
								byte second = (byte) (first + 1);
								Object[] nameOut;
								// second | 0x10 with second = 1 gives 17 as the third factor,
								// which becomes the first byte after decodeName adds 66.
								decodeName(first, second, (byte) (second | 0x10), nameOut = new Object[1]);
								secondMember = MemberCache.resolve(step57, step58, keyChar, 74343840, false, (String) nameOut[0],
										null);
							}
							// A hit on the second field joins the first-field hit at the SDK test.
							// Without it, lookupCheck is left and the SDK-30 return cannot happen.
							if (valuesCopy.contains(((Field) secondMember).get(null))) {
								break;
							}
							break lookupCheck;
						}
						}
						// On SDK level 30, a set hit returns an array with the seed in slot 3 and
						// a mixed slot 1. Other levels fall through to the options test.
						switch (Build.VERSION.SDK_INT == 30 ? 54 : 14) {
						case 54: {
							int step55 = flowCounter;
							int step56 = -47;
							int step57 = (step55 ^ -step56) + ((step55 & -step56) << 1);
							flowState = step57 % 128;
							if (step57 % 2 == 0) {}
							int step58 = seedArg;
							int step59 = seedArg;
							Object[] output = new Object[4];
							output[0] = new int[1];
							output[1] = new int[1];
							output[3] = new int[1];
							int step60 = 0;
							int step61 = saltArg;
							Object empty = null;
							int step62 = step58;
							int step63 = step59;
							Object[] target = output;
							((int[]) target[0])[0] = step63;
							((int[]) target[3])[0] = step62;
							target[2] = empty;
							int step64 = 543032642;
							int step65 = -489715574;
							int step66 = mixSeed;
							// Fixed ints mixed with mixSeed. The slot-1 value then combines this
							// with zero, seedValue and salt before the xorshift step.
							int step67 = 1773 * step64 + -885 * step65
									+ 886 * (~(~step64 | ~step65) | ~(~step65 | step66) | ~(~step66 | step64 | step65))
									+ -1772 * (step64 | ~(~step66 | step65)) + 886 * ~(~step66 | step64);
							int step68 = step60;
							int step69 = step67;
							int step70 = seedValue;
							int step71 = step68 ^ step69 | step68 & step69;
							int step72 = step71 ^ step70 | step71 & step70;
							int step73 = step69 & ~-1 | ~0 & ~step69 | step70;
							int step74 = ~(step73 & ~0) & (step73 | 0xffffffff);
							int step75 = step70 & ~-1 | ~0 & ~step70;
							int step76 = step75 ^ step68 | step75 & step68;
							int step77 = step76 & ~-1 | ~0 & ~step76;
							int step78 = ~(step69 & ~0) & (step69 | 0xffffffff);
							int step79 = ~(step68 & ~0) & (step68 | 0xffffffff);
							int step80 = step79 ^ step70 | step79 & step70;
							int step81 = step80 & ~-1 | ~0 & ~step80;
							int step82 = -300 * step68 + 302 * step69
									- ~-(-(-301 * (~(step72 & ~0) & (step72 | 0xffffffff)))) - 1
									+ -301 * (step74 ^ step77 | step74 & step77) + 301 * (step78 ^ step81 | step78 & step81);
							int step83 = step61;
							int step84 = seedValue;
							int step85 = -665 * step82;
							int step86 = -(334 * step83);
							int step87 = (step85 & -step86) + (step85 | -step86) + -333 * (step82 & ~-1 | ~0 & ~step82);
							int step88 = ~(step82 & ~0) & (step82 | 0xffffffff);
							int step89 = ~(step84 & ~0) & (step84 | 0xffffffff);
							int step90 = ~(step88 ^ step89 | step88 & step89);
							int step91 = step83 | step84;
							int step92 = step91 & ~-1 | ~0 & ~step91;
							int step93 = -(333 * (step90 ^ step92 | step90 & step92));
							int step94 = step82 & ~-1 | ~0 & ~step82;
							int step95 = step94 ^ step84 | step94 & step84;
							int step96 = ~(step84 & ~0) & (step84 | 0xffffffff) | step83;
							int step97 = ((step87 | -step93) << 1) - (step87 ^ -step93) - ~(333
									* (step95 & ~-1 | ~0 & ~step95 | ~(step96 & ~0) & (step96 | 0xffffffff))) - 1;
							int step98 = step97 << 13;
							int step99 = ~(step97 & step98) & (step97 | step98);
							int step100 = step99 ^ step99 >>> 17;
							((int[]) target[1])[0] = step100 ^ step100 << 5;
							// flowState - ~-(-119) - 1 works out to flowState + 119.
							int step101 = flowState - ~-(-119) - 1;
							flowCounter = step101 % 128;
							if (step101 % 2 != 0) {}
							return output;
						}
						default:
							break;
						}
					}
					int step55 = optionArg ^ ~32;
					// When options has bit 0x20 set, the property test is skipped and the common
					// array with the seed in slot 3 is built. When the bit is clear, the test
					// runs.
					switch ((optionArg & 0x20) == 0 ? 2 : 45) {
					case 2: {
						int step56 = flowState + 49;
						flowCounter = step56 % 128;
						if (step56 % 2 != 0) {}
						boolean matches;
						// The labelled blocks route the outcome. break checkDone keeps the
						// computed matches. break checkFailed sets matches to false after an
						// Exception. break newerSdk jumps to the long-value path, and break
						// mismatch sets matches to false without an exception.
						checkDone: {
							checkFailed: {
								Exception failure;
								newerSdk: {
									try {
										// SDK levels above 33 use the long-value comparison. Level
										// 33 and below compare a fetched string with a decoded
										// one.
										if (Build.VERSION.SDK_INT > 33) {
											break newerSdk;
										}
										int step57 = KeyEvent.getMaxKeyCode() >> 16;
										int step58 = ((0xbf | -step57) << 1) - (0xbf ^ -step57);
										double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
										int step59 = -(convertQuartSecToDecDegrees > 0.0 ? 1
												: convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
										int step60 = 13;
										int step61 = GuardValues.next();
										int step62 = -1529 * step59;
										int step63 = -764 * step60;
										int step64 = ~step59;
										int step65 = ~(step60 & ~0) & (step60 | 0xffffffff);
										int step66 = step64 ^ step65 | step64 & step65;
										int step67 = step61 & ~-1 | ~0 & ~step61;
										int step68 = ~(step59 & ~0) & (step59 | 0xffffffff);
										int step69 = step68 ^ step60 | step68 & step60;
										int step70 = step69 ^ step61 | step69 & step61;
										int step71 = ~(step66 ^ step67 | step66 & step67) | (step70 & ~-1 | ~0 & ~step70);
										int step72 = ~(step60 & ~0) & (step60 | 0xffffffff);
										int step73 = step72 ^ step59 | step72 & step59;
										int step74 = ~(step73 ^ step61 | step73 & step61);
										int step75 = ~step59;
										int step76 = ~step60;
										int step77 = ~(step75 ^ step76 | step75 & step76);
										int step78 = ~step59;
										int step79 = ~(step61 & ~0) & (step61 | 0xffffffff);
										int step80 = step78 ^ step79 | step78 & step79;
										int step81 = ~(step80 & ~0) & (step80 | 0xffffffff);
										int step82 = (step62 & step63) + (step62 | step63)
												+ 765 * (step71 ^ step74 | step71 & step74)
												+ 1530 * (step77 ^ step81 | step77 & step81);
										int step83 = ~step59;
										int step84 = ~(step83 ^ step61 | step83 & step61);
										int step85 = step60 & ~-1 | ~0 & ~step60;
										int step86 = ~(step61 & ~0) & (step61 | 0xffffffff);
										int step87 = step85 ^ step86 | step85 & step86;
										int step88 = step87 ^ step59 | step87 & step59;
										int step89 = ~(step88 & ~0) & (step88 | 0xffffffff);
										int step90 = 765 * (step84 ^ step89 | step84 & step89);
										int step91 = -(ViewConfiguration.getKeyRepeatTimeout() >> 16);
										Object[] nameOut;
										// Decodes the String argument for the getter. The reversal
										// flag is true here.
										decode(step58, ((step82 | step90) << 1) - (step82 ^ step90),
												"",
												true, (9 ^ -step91) + ((9 & -step91) << 1),
												nameOut = new Object[1]);
										String propertyName = (String) nameOut[0];
										Object property;
										try {
											Object[] args = {propertyName};
											// The getter is a static method taking one String. On
											// this path its result is compared with equals.
											Object getter = MemberCache.lookup(64499312);
											if (getter == null) {
												int step92 = 883
														- (ViewConfiguration.getScrollDefaultDelay()
														>> 16);
												int step93 = 22 + (ViewConfiguration.getTapTimeout() >> 16);
												char keyChar = (char) (49537 - TextUtils.lastIndexOf("", '0'));
												// With nameSeed 2 the factors are 1 and 0, so
												// decodeName builds 3 bytes and reads deltas from
												// index 13 onward.
												byte first = (byte) (nameSeed - 1);
												Object[] methodNameOut;
												decodeName(first, (byte) (first - 1), (byte) -nameTable[3],
														methodNameOut = new Object[1]);
												getter = MemberCache.resolve(step92, step93, keyChar, 264411421, false,
														(String) methodNameOut[0], new Class[]{String.class});
											}
											property = ((Method) getter).invoke(null, args);
										} catch (Throwable inner) {
											Throwable cause = inner.getCause();
											if (cause != null) {
												throw cause;
											}
											throw inner;
										}
										long threadTime = SystemClock.currentThreadTimeMillis();
										int step92 = 140 - ~(threadTime < -1L ? -1
												: threadTime == -1L ? 0 : 1) - 1;
										float pointLength = PointF.length(0.0F, 0.0F);
										int step93 = -(pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
										int step94 = 1;
										int step95 = seedValue;
										int step96 = -743 * step93;
										int step97 = -(-743 * step94);
										int step98 = step93 ^ step94 | step93 & step94;
										int step99 = step93 ^ step95 | step93 & step95;
										int step100 = step98 & ~-1 | ~0 & ~step98
												| ~(step99 & ~0) & (step99 | 0xffffffff);
										int step101 = ~(step94 | step95);
										int step102 = (step96 & -step97) + (step96 | -step97)
												+ -744 * (step100 ^ step101 | step100 & step101);
										int step103 = ~(step93 & ~0) & (step93 | 0xffffffff);
										int step104 = ~(step94 & ~0) & (step94 | 0xffffffff);
										int step105 = -(744 * (~(step95 & ~0) & (step95 | 0xffffffff)
												| ~(step103 ^ step104 | step103 & step104)));
										int step106 = -(ViewConfiguration.getKeyRepeatDelay() >> 16);
										Object[] expectedOut;
										decode(step92, (step102 & -step105) + (step102 | -step105)
												+ 744 * (step93 ^ step94 | step93 & step94 | step95), "", true,
												((1 | step106) << 1) - (1 ^ step106), expectedOut = new Object[1]);
										// A null property throws NullPointerException, and the
										// catch below turns any Exception into matches = false.
										// Errors are not caught there and reach the outer handler.
										matches = property.equals((String) expectedOut[0]);
									} catch (Exception caught) {
										failure = caught;
										break checkFailed;
									}
									int step57 = flowState;
									int step58 = -111;
									int step59 = (step57 ^ -step58) + ((step57 & -step58) << 1);
									flowCounter = step59 % 128;
									// Both cases only compute an unused remainder. The counter
									// update before the switch is the lasting effect.
									switch (step59 % 2 != 0 ? 54 : 28) {
									case 28: {
										int step60 = 2 % 2;
										break;
									}
									default: {
										int step60 = 2 - ~-(-4) - 1;
										break;
									}
									}
									break checkDone;
								}
								// Entered only for SDK levels above 33, after the counter update.
								int step57 = flowCounter + 103;
								flowState = step57 % 128;
								if (step57 % 2 == 0) {}
								mismatch: {
									try {
										int gidForName = android.os.Process.getGidForName("");
										int step58 = 187;
										int step59 = GuardValues.next();
										int step60 = 165 * gidForName + -163 * step58;
										int step61 = ~step59;
										int step62 = step61 ^ step58 | step61 & step58;
										int step63 = -328 * (gidForName | ~(step62 & ~0) & (step62 | 0xffffffff));
										int step64 = (step60 ^ step63) + ((step60 & step63) << 1);
										int step65 = -(164 * (gidForName ^ step59 | gidForName & step59));
										int step66 = (step64 & -step65) + (step64 | -step65);
										int step67 = ~(gidForName & ~0) & (gidForName | 0xffffffff);
										int step68 = step58 & ~-1 | ~0 & ~step58;
										int step69 = step67 ^ step68 | step67 & step68;
										int step70 = ~(step69 & ~0) & (step69 | 0xffffffff);
										int step71 = step58 & ~-1 | ~0 & ~step58;
										int step72 = ~(step71 ^ step59 | step71 & step59);
										int step73 = -(164 * (step70 ^ step72 | step70 & step72
												| ~(~(step59 & ~0) & (step59 | 0xffffffff) | gidForName | step58)));
										int step74 = (step66 & -step73) + (step66 | -step73);
										int step75 = -(ViewConfiguration.getMinimumFlingVelocity() >> 16);
										int step76 = 28;
										int step77 = GuardValues.next();
										int step78 = 46 * step75;
										int step79 = -(46 * step76);
										int step80 = ((step78 | -step79) << 1) - (step78 ^ -step79);
										int step81 = step76 & ~-1 | ~0 & ~step76;
										int step82 = ~step77;
										int step83 = step81 ^ step82 | step81 & step82;
										int step84 = -(-90 * (step75 | ~(step83 & ~0) & (step83 | 0xffffffff)));
										int step85 = ~step76;
										int step86 = ~(step85 ^ step77 | step85 & step77);
										int step87 = step75 ^ step76 | step75 & step76;
										int step88 = step87 & ~-1 | ~0 & ~step87;
										int step89 = step76 & ~-1 | ~0 & ~step76;
										int step90 = step75 & ~-1 | ~0 & ~step75 | step77;
										int step91 = step90 & ~-1 | ~0 & ~step90;
										int step92 = step89 ^ step91 | step89 & step91;
										int step93 = ~(~step77 | step75);
										int step94 = ViewConfiguration.getDoubleTapTimeout() >> 16;
										Object[] nameOut;
										decode(step74, (step80 ^ -step84) + ((step80 & -step84) << 1)
												- ~-(-(-45 * (step86 ^ step88 | step86 & step88))) - 1
												- ~-(-(45 * (step92 ^ step93 | step92 & step93))) - 1,
												"",
												false, (7 ^ step94) + ((7 & step94) << 1),
												nameOut = new Object[1]);
										String propertyName = (String) nameOut[0];
										long longValue;
										// The same getter shape as above, taking one String, but
										// its result must unbox to a long. A null or non-Long
										// result throws, and the catch records that as a failed
										// match.
										try {
											Object[] args = {propertyName};
											Object getter = MemberCache.lookup(179396130);
											if (getter == null) {
												int step95 = 16777826 + Color.rgb(0, 0, 0);
												int step96 = 20
														- (ViewConfiguration.getWindowTouchSlop() >> 8);
												char keyChar = (char) (android.os.Process.myTid() >> 22);
												byte first = (byte) (nameSeed - 2);
												Object[] methodNameOut;
												decodeName(first, (byte) (first + 3), (byte) -nameTable[8],
														methodNameOut = new Object[1]);
												getter = MemberCache.resolve(step95, step96, keyChar, 111929679, false,
														(String) methodNameOut[0], new Class[]{String.class});
											}
											longValue = (Long) ((Method) getter).invoke(null, args);
										} catch (Throwable inner) {
											Throwable cause = inner.getCause();
											if (cause != null) {
												throw cause;
											}
											throw inner;
										}
										long constant = 1450104085;
										long fetched = longValue;
										int step95 = longSeed;
										long mixed;
										// Mixes the fetched long, a constant and longSeed in
										// 64-bit arithmetic, then adds a second constant. The
										// shift keeps the high 32 bits for step96, and mixed keeps
										// the full sum for step105.
										int step96 = (int) ((mixed = 905 * constant + -903 * fetched + -1808
												* ((constant ^ -1 | step95) ^ -1 | ((long) step95 ^ -1 | fetched) ^ -1)
												+ 904 * ((constant ^ -1 | fetched ^ -1 | step95) ^ -1
												| ((long) step95 ^ -1 | constant | fetched) ^ -1) + 904 * ((constant ^ -1 | fetched)
												^ -1 | (fetched ^ -1 | step95) ^ -1 | ((long) step95 ^ -1 | constant) ^ -1)
												+ -1454130375) >> 32);
										// A new Random supplies a value from 0 to 1439850765.
										// step99 blends it with products of constants that wrap on
										// int overflow.
										int nextInt = new Random().nextInt(1439850766);
										int step97 = 641201959 * -876963331;
										int step98 = -641201959 * 1157415607;
										int step99 = -432 * step97 + 434 * step98
												+ 433 * ~(~step97 | ~nextInt | step98)
												+ -433 * (~step97 | ~(~step98 | nextInt))
												+ 433 * (~(~step97 | nextInt) | ~(step97 | step98));
										int step100 = step96 ^ ~step99;
										int step101 = step96 & step99;
										int step102 = maskSeed;
										int step103 = -350772383 * -1168232284;
										int step104 = 350772383 * -1223241425;
										// The cast binds tighter than &, so only the low 32 bits
										// of mixed are masked by the rest of the expression.
										int step105 = (int) mixed & -380 * step103 + 382 * step104
												+ -381 * (step104 | step102 | ~step103) + 381
												* (~(~step103 | ~step104) | ~(~step102 | step104) | ~(step103 | step104))
												+ 381 * ~(~step103 | step104);
										// (a ^ b | a & b) is a | b. Any result other than exactly
										// 1 leaves through mismatch and sets matches to false.
										if ((step101 ^ step105 | step101 & step105) != 1) {
											break mismatch;
										}
									} catch (Exception caught) {
										failure = caught;
										break checkFailed;
									}
									int step58 = flowState + 97;
									flowCounter = step58 % 128;
									// Both parities yield true, so reaching this line means the
									// long comparison equalled 1.
									matches = step58 % 2 != 0 ? true : true;
									break checkDone;
								}
								matches = false;
								int step58 = 2 % 2;
								break checkDone;
							}
							matches = false;
						}
						// A match returns an array whose slot 3 is seed ^ 0xa. For a seed of 5
						// that is 15, so the caller sees a value that differs from the seed. No
						// match falls through to the common array after the switch.
						switch (matches ? 73 : 27) {
						case 73: {
							int step57 = flowCounter;
							int step58 = (step57 & 0x77) + (step57 | 0x77);
							flowState = step58 % 128;
							if (step58 % 2 == 0) {}
							int step59 = seedArg ^ 0xa;
							int step60 = seedArg;
							Object[] output = new Object[4];
							output[0] = new int[1];
							output[1] = new int[1];
							output[3] = new int[1];
							int step61 = 16;
							int step62 = saltArg;
							Object empty = null;
							int step63 = step59;
							int step64 = step60;
							Object[] target = output;
							((int[]) target[0])[0] = step64;
							((int[]) target[3])[0] = step63;
							target[2] = empty;
							int step65 = 964593142;
							int step66 = -911276074;
							int step67 = mixSeed;
							int step68 = 465 * step65 + -463 * step66
									+ 464 * (~(~step66 | ~step67) | ~(~step66 | step65) | ~(~step67 | step65))
									+ -464 * (step67 | ~step65 | ~step66)
									+ 464 * (~(~step66 | step65) | ~(step65 | step67)) - ~step61 - 1;
							int step69 = step62;
							int step70 = GuardValues.next();
							int step71 = 375 * step68;
							int step72 = -(-747 * step69);
							int step73 = ((step71 | -step72) << 1) - (step71 ^ -step72);
							int step74 = ~(~step68 | step69);
							int step75 = ~step70;
							int step76 = step75 ^ step68 | step75 & step68;
							int step77 = step76 & ~-1 | ~0 & ~step76;
							int step78 = -374 * (step74 ^ step77 | step74 & step77);
							int step79 = ~(step70 & ~0) & (step70 | 0xffffffff);
							int step80 = step79 ^ step68 | step79 & step68;
							int step81 = (step73 & step78) + (step73 | step78)
									- ~(748 * ~(step69 & ~-1 | ~0 & ~step69 | step68)) - 1 + 374
									* (~(~(step68 & ~0) & (step68 | 0xffffffff)
									| (step69 & ~-1 | ~0 & ~step69)) | (step80 & ~-1 | ~0 & ~step80));
							// Same xorshift step as the other branches: shifts of 13 left, 17
							// right unsigned and 5 left, each combined by XOR.
							int step82 = step81 ^ step81 << 13;
							int step83 = step82 >>> 17;
							int step84 = step82 & ~step83 | step83 & ~step82;
							int step85 = step84 << 5;
							((int[]) target[1])[0] = ~(step84 & step85) & (step84 | step85);
							int step86 = flowCounter;
							int step87 = (step86 & 0x2f) + (step86 | 0x2f);
							flowState = step87 % 128;
							// An odd sum returns directly. An even sum reads the length of a null
							// array, which throws NullPointerException that the catch rethrows, so
							// no array is returned.
							switch (step87 % 2 == 0 ? 90 : 70) {
							case 70:
								return output;
							default:
								try {
									int length = ((Object[]) null).length;
									return output;
								} catch (Throwable error) {
									throw error;
								}
							}
						}
						default:
							break;
						}
						break;
					}
					default:
						break;
					}
					// Reached when options bit 0x20 is set or when the property test did not
					// match. Slot 3 holds the seed and slot 1 a mix of salt and mixSeed.
					int step56 = seedArg;
					int step57 = seedArg;
					Object[] output = new Object[4];
					output[0] = new int[1];
					output[1] = new int[1];
					output[3] = new int[1];
					int step58 = 0;
					int step59 = saltArg;
					Object empty = null;
					int step60 = step56;
					int step61 = step57;
					Object[] target = output;
					((int[]) target[0])[0] = step61;
					((int[]) target[3])[0] = step60;
					target[2] = empty;
					int step62 = 892596572;
					int step63 = -839279504;
					int step64 = mixSeed;
					// step65 is the negated mix, so step66 is salt plus the mix of constants and
					// mixSeed. step58 adds zero.
					int step65 = -(465 * step62 + -463 * step63 + 464 * (~(~step63 | ~step64) | ~(~step63 | step62) | ~(~step64 | step62))
							+ -464 * (step64 | ~step62 | ~step63) + 464 * (~(~step63 | step62) | ~(step62 | step64)) + step58);
					int step66 = (step59 ^ -step65) + ((step59 & -step65) << 1);
					int step67 = step66 << 13;
					int step68 = ~(step66 & step67) & (step66 | step67);
					int step69 = step68 >>> 17;
					int step70 = ~(step68 & step69) & (step68 | step69);
					int step71 = step70 << 5;
					((int[]) target[1])[0] = ~(step70 & step71) & (step70 | step71);
					int step72 = flowCounter;
					int step73 = ((step72 | 7) << 1) - (step72 ^ 7);
					flowState = step73 % 128;
					// An even sum calls hashCode on null, which throws NullPointerException that
					// is rethrown. An odd sum returns the array.
					switch (step73 % 2 == 0 ? 6 : 36) {
					case 36:
						return output;
					default:
						try {
							((Object) null).hashCode();
							return output;
						} catch (Throwable error) {
							throw error;
						}
					}
				}
				}
			}
			// Fallback for a null context. No reflection runs, slot 3 holds the seed, and slot 1
			// is derived from salt, mixSeed and seedValue.
			int saltValue = salt;
			int expectedCopy = expectedSeed;
			int seedCopy = expectedSeed;
			Object[] output = new Object[4];
			output[0] = new int[1];
			output[1] = new int[1];
			output[3] = new int[1];
			int step13 = 0;
			int step14 = saltValue;
			Object empty = null;
			int step15 = expectedCopy;
			int step16 = seedCopy;
			Object[] target = output;
			((int[]) target[0])[0] = step16;
			((int[]) target[3])[0] = step15;
			target[2] = empty;
			int step17 = 343823741;
			int step18 = -290506673;
			int step19 = mixSeed;
			int step20 = -109 * step17 + 111 * step18 + -220 * (~step17 | ~(step18 | step19)) + 220 * (~(step17 | step18) | ~(step18 | step19))
					+ 110 * (~(~step17 | step18) | ~(~step18 | step17));
			int step21 = step13;
			int step22 = step20;
			int step23 = seedValue;
			int step24 = 784 * step21;
			int step25 = -782 * step22;
			int step26 = ((step24 | step25) << 1) - (step24 ^ step25);
			int step27 = -783 * (step22 & ~-1 | ~0 & ~step22);
			int step28 = (step26 ^ step27) + ((step26 & step27) << 1);
			int step29 = step21 & ~-1 | ~0 & ~step21;
			int step30 = ~(step23 & ~0) & (step23 | 0xffffffff);
			int step31 = step29 ^ step30 | step29 & step30;
			int step32 = step31 ^ step22 | step31 & step22;
			int step33 = -(-783 * (~(step32 & ~0) & (step32 | 0xffffffff)));
			int step34 = step23 & ~-1 | ~0 & ~step23;
			int step35 = step34 ^ step22 | step34 & step22;
			int step36 = ((step28 | -step33) << 1) - (step28 ^ -step33) - ~(783 * (~step21 | ~(step35 & ~0) & (step35 | 0xffffffff))) - 1;
			int step37 = (step14 ^ step36) + ((step14 & step36) << 1);
			int step38 = step37 << 13;
			int step39 = step37 & ~step38 | step38 & ~step37;
			int step40 = step39 ^ step39 >>> 17;
			((int[]) target[1])[0] = step40 ^ step40 << 5;
			int step41 = flowCounter;
			int step42 = -87;
			int step43 = (step41 & -step42) + (step41 | -step42);
			flowState = step43 % 128;
			// Same parity exit as the other branches: odd returns the array, while even throws
			// NullPointerException from a null array access.
			switch (step43 % 2 == 0 ? 86 : 83) {
			case 83:
				return output;
			default:
				try {
					int length = ((Object[]) null).length;
					return output;
				} catch (Throwable error) {
					throw error;
				}
			}
		} catch (Throwable thrown) {
			// Passes every Throwable on unchanged, including checked ones, without wrapping.
			throw rethrow(thrown);
		}
	}

	static void initNameTable() {
		// Replaces the delta table and sets the seed that callers use to form decodeName's
		// factors.
		nameTable = new byte[]{};
		nameSeed = 2;
	}

	/**
	 * Shifts each char by the offset, transforms it with the char key, then
	 * optionally rotates and reverses the result; stores the string in out[0].
	 */
	private static void decode(int offset, int length, String data, boolean reverse, int rotation, Object[] out) {
		// Builds the string in a char array one position at a time. The loop never increments
		// state.index itself, so progress relies on the member invoked with (state, state) after
		// each character.
		try {
			Object source = data;
			Object[] output = out;
			int zero = 2 % 2;
			// A null data leaves input null. With a length of 0 the loop ends at once and out
			// receives an empty string. Any larger length fails on the first read.
			switch (source != null ? 1 : 0) {
			case 1:
				source = ((String) source).toCharArray();
				break;
			default:
				break;
			}
			char[] chars = (char[]) source;
			int base = offset;
			int size = length;
			char[] input = chars;
			boolean reversed = reverse;
			int shift = rotation;
			DecodeState state = new DecodeState();
			int count = size;
			// The output length comes from length, not from data. data must hold at least that
			// many characters, or the first out-of-range read throws and is rethrown.
			char[] decoded = new char[count];
			state.index = 0;
			Throwable failure;
			decodeLoop: while (true) {
				if (state.index >= count) {
					// A positive rotation turns the array left by that many places. With count 5
					// and rotation 2, abcde becomes cdeab. A rotation above count makes arraycopy
					// throw, and zero or a negative value leaves the order unchanged.
					switch (shift > 0 ? 0 : 1) {
					case 0: {
						state.shift = shift;
						char[] buffer = new char[count];
						System.arraycopy(decoded, 0, buffer, 0, count);
						System.arraycopy(buffer, 0, decoded, count - state.shift, state.shift);
						System.arraycopy(buffer, state.shift, decoded, 0, count - state.shift);
						break;
					}
					default:
						break;
					}
					// Reversal copies decoded back to front into a fresh buffer, again relying on
					// the state member to advance the index, then replaces decoded with the
					// buffer.
					reverseStep: switch (reversed ? 0 : 1) {
					case 0: {
						int tick = decodeState + 11;
						decodeCounter = tick % 128;
						char[] buffer;
						// Both parities allocate the same buffer and reset the index to 0. Only
						// the counter update differs between calls.
						if (tick % 2 != 0) {
							buffer = new char[count];
							state.index = 0;
						} else {
							buffer = new char[count];
							state.index = 0;
						}
						while (true) {
							switch (state.index < count ? 9 : 27) {
							case 9:
								// buffer[i] takes decoded[count - i - 1], so for count 3 position
								// 0 receives the last character.
								buffer[state.index] = decoded[count - state.index - 1];
								try {
									Object[] args = new Object[2];
									args[1] = state;
									args[0] = state;
									// Same cache key and (Object, Object) signature as the
									// per-character step below. On a miss it is resolved by a
									// one-byte name from decodeMethodName.
									Object member = MemberCache.lookup(-2096466326);
									if (member == null) {
										int codeBase = 1339 - Color.green(0);
										long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
										int codeLength = 25 - (globalActionKeyTimeout < 0L ? -1
												: globalActionKeyTimeout == 0L ? 0 : 1);
										long uptimeMillis = SystemClock.uptimeMillis();
										char keyChar = (char) (1
												- (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
										byte first = (byte) 0;
										byte second = (byte) (first + 1);
										member = MemberCache.resolve(codeBase, codeLength, keyChar, -1894727417, false,
												decodeMethodName(first, second, (byte) (second - 1)),
												new Class[]{Object.class, Object.class});
									}
									((Method) member).invoke(null, args);
									continue;
								} catch (Throwable caught) {
									failure = caught;
									break decodeLoop;
								}
							default: {
								decoded = buffer;
								int nextTick = decodeCounter + 7;
								decodeState = nextTick % 128;
								if (nextTick % 2 == 0) {}
								int remainder = 2 % 2;
								break reverseStep;
							}
							}
						}
					}
					default:
						break;
					}
					// Rotation happens before reversal. With rotation 2 and reversal, abcde
					// becomes cdeab and then baedc.
					output[0] = new String(decoded);
					return;
				}
				int tick = decodeState + 35;
				decodeCounter = tick % 128;
				if (tick % 2 != 0) {}
				// Each character is first shifted by offset. Casting the sum back to char wraps it
				// modulo 65536, so 65535 plus 2 becomes 1.
				state.current = input[state.index];
				decoded[state.index] = (char) (base + state.current);
				char[] target = decoded;
				int position = state.index;
				char current = target[position];
				int key = charKey;
				char charValue;
				try {
					Object[] args = new Object[2];
					// The transform receives the shifted character as an int together with
					// charKey, and must return a Character. Any other return type fails the cast
					// and ends decoding through the failure path.
					args[1] = key;
					args[0] = (int) current;
					Object member = MemberCache.lookup(-2019755186);
					if (member == null) {
						int codeBase = 1887 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
						int codeLength = 26 + TextUtils.indexOf("", "", 0, 0);
						float minVolume = AudioTrack.getMinVolume();
						char keyChar = (char) (19027 + (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
						byte first = (byte) 0;
						byte second = (byte) first;
						member = MemberCache.resolve(codeBase, codeLength, keyChar, -1954132957, false,
								decodeMethodName(first, second, (byte) second),
								new Class[]{int.class, int.class});
					}
					charValue = (Character) ((Method) member).invoke(null, args);
				} catch (Throwable caught) {
					failure = caught;
					break;
				}
				// Overwrites the shifted character with the transformed one before the index step
				// runs.
				target[position] = charValue;
				try {
					Object[] args = new Object[2];
					args[1] = state;
					args[0] = state;
					Object member = MemberCache.lookup(-2096466326);
					if (member == null) {
						int codeBase = 1339 + View.resolveSizeAndState(0, 0, 0);
						int codeLength = 24 + TextUtils.getCapsMode("", 0, 0);
						char keyChar = (char) Gravity.getAbsoluteGravity(0, 0);
						byte first = (byte) 0;
						byte second = (byte) (first + 1);
						member = MemberCache.resolve(codeBase, codeLength, keyChar, -1894727417, false,
								decodeMethodName(first, second, (byte) (second - 1)),
								new Class[]{Object.class, Object.class});
					}
					((Method) member).invoke(null, args);
					continue;
				} catch (Throwable caught) {
					failure = caught;
				}
				break;
			}
			// Only failures reach this point. A wrapped exception's cause is thrown if present,
			// otherwise the failure itself, and the outer catch passes either on.
			Throwable cause = failure.getCause();
			if (cause != null) {
				throw cause;
			}
			throw failure;
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/** Builds a name from the name table and stores it in out[0]. */
	private static void decodeName(byte lengthFactor, byte indexFactor, int value, Object[] out) {
		Object[] output = out;
		int position = 0;
		// lengthFactor 0 gives 4 bytes and 1 gives 3. A factor of 4 or more fails, either on a
		// zero-length write or on a negative array size.
		int size = 4 - lengthFactor;
		// indexFactor 3 starts the delta reads at index 4, 1 at index 10, and 0 at index 13.
		int index = 13 - 3 * indexFactor;
		byte[] table = nameTable;
		value += 66;
		byte[] bytes = new byte[size];
		// size now holds the last valid position, which the store step compares against before
		// reading another delta.
		size--;
		int previous = 0;
		int delta = 0;
		int ready;
		if (table == null) {
			previous = index;
			delta = value;
			ready = 0;
		} else {
			ready = 1;
		}
		// The loop alternates two states. With ready set, it stores value and, unless that was the
		// last byte, remembers it and reads table[index]. With ready clear, it advances index and
		// sets the next byte to previous - delta + 12. A start of 70 with deltas 5 and 2 gives 70,
		// 77, 87.
		while (true) {
			if (ready != 0) {
				bytes[position] = (byte) value;
				if (position == size) {
					// new String(bytes, 0) uses a high byte of 0, so each char is the byte's
					// unsigned value. A byte of -56 becomes char 200.
					output[0] = new String(bytes, 0);
					return;
				}
				previous = value;
				delta = table[index];
				position++;
				ready = 0;
				continue;
			}
			index++;
			value = previous + -delta + 12;
			ready = 1;
		}
	}

	static void initMethodTable() {
		// Replaces the delta table that decodeMethodName reads.
		methodTable = new byte[]{};
		methodSeed = 63;
	}

	/** Builds a method name from the method table. */
	private static String decodeMethodName(short lengthFactor, short valueOffset, short indexFactor) {
		// The first byte is 99 - valueOffset, truncated to a byte when stored.
		int value = 99 - valueOffset;
		byte[] table = methodTable;
		int position = 0;
		// lengthFactor 0 gives a size of 1, so the first byte is the whole result and the table is
		// never read. -1 gives 3 bytes, and any positive factor gives a negative size and
		// NegativeArraySizeException.
		int size = 1 - 2 * lengthFactor;
		int index = 2 * indexFactor;
		index += 4;
		byte[] bytes = new byte[size];
		int previous = 0;
		int delta = 0;
		int ready;
		if (table == null) {
			previous = value;
			delta = size;
			ready = 0;
		} else {
			ready = 1;
		}
		// Works like decodeName's loop but without the +12 term, and it checks the size after
		// incrementing the position. A start of 80 with deltas 3 and -4 yields 80, 77, 81.
		while (true) {
			if (ready != 0) {
				bytes[position] = (byte) value;
				if (++position == size) {
					return new String(bytes, 0);
				}
				previous = value;
				delta = table[index];
				ready = 0;
				continue;
			}
			index++;
			value = previous + -delta;
			ready = 1;
		}
	}

	/**
	 * The unchecked cast to the type parameter is erased, so any Throwable, including checked
	 * ones, is thrown as it is. The declared RuntimeException return type lets callers write throw
	 * rethrow(t), so the compiler treats the path as ending.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
