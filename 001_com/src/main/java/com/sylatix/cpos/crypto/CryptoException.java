/*
 * Carries an error code and an error message, and every constructor, getter and setter first
 * rewrites a shared static Object[] state reached through a Field that BytecodeInterpreter
 * resolves. The state holds a one-element long[] stamp in slot 0 and a one-element int[] value in
 * slot 1. When the stored stamp is later than the Long from a MethodTable method, the stamp is
 * copied and a new int is mixed from a varying input and SeedSource.nextSeed(); otherwise a
 * reflectively loaded factory builds the state. A fixed offset is then added to the stamp and the
 * new array is stored. The static counters savedIndex and savedCursor advance along the way, and
 * any throwable escapes unchecked through rethrow.
 */
package com.sylatix.cpos.crypto;

import android.graphics.drawable.Drawable;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.protect.crypto.reflect.BytecodeInterpreter;
import com.protect.crypto.reflect.MethodTable;
import com.sylatix.cpos.domain.guard.seed.SeedSource;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Random;

/**
 * Extends Throwable directly rather than Exception, so it is a checked throwable that a catch of
 * Exception or RuntimeException does not intercept.
 */
public class CryptoException extends Throwable {

	/**
	 * Set by both constructors and setErrorCode, and returned by getErrorCode.
	 */
	private String errorCode;
	/**
	 * Set by both constructors and setErrorMessage, and returned by getErrorMessage; in the
	 * two-argument constructor it also becomes the Throwable detail message.
	 */
	private String errorMessage;

	/**
	 * Byte source read by decodeString and by the callers that pick its first, second and third
	 * arguments from fixed indices; it is assigned in initStringTable from the static initializer.
	 */
	private static byte[] stringTable = null;
	/**
	 * Assigned in initStringTable alongside stringTable.
	 */
	private static int stringKey;

	/**
	 * Shared counter, rewritten with a constant added and the sum reduced modulo 128; it and
	 * savedCursor feed each other, and in setErrorCode the parity of a value derived from it picks
	 * which MethodTable method is called.
	 */
	private static int savedIndex;
	/**
	 * Partner counter to savedIndex, updated the same way; each update reads the other counter,
	 * adds a constant and keeps the remainder modulo 128.
	 */
	private static int savedCursor;

	static {
		// Must run before any decodeString call because every decode reads stringTable; the static
		// initializer guarantees this happens before any constructor or static method of the class
		// executes.
		initStringTable();
		savedIndex = 0;
		savedCursor = 1;
	}

	/**
	 * refreshState runs inside the super(...) argument, so the shared state is rewritten before
	 * Throwable's constructor runs; it returns errorMessage unchanged, and that value becomes the
	 * detail message as well as the stored field.
	 */
	public CryptoException(String errorCode, String errorMessage) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		super(refreshState(errorMessage));
		try {
			this.errorMessage = errorMessage;
			this.errorCode = errorCode;
		} catch (Throwable undeclared) {
			// rethrow never returns; its RuntimeException return type exists only so that "throw
			// rethrow(...)" compiles in a method that does not declare the throwable.
			throw rethrow(undeclared);
		}
	}

	/**
	 * Unlike the two-argument form, the detail message here is the separate message argument, and
	 * the state update goes through refreshStateRandom instead of refreshState.
	 */
	public CryptoException(String message, String errorCode, String errorMessage) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		super(refreshStateRandom(message));
		try {
			this.errorCode = errorCode;
			this.errorMessage = errorMessage;
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	/**
	 * Updates the shared state field before the exception is built and returns the message unchanged.
	 */
	private static String refreshState(String message) {
		// The whole body sits in one try so that reflective checked exceptions and anything
		// rethrown from the factory leave through rethrow undeclared.
		try {
			Object stateField = BytecodeInterpreter.lookup(-291987719);
			if (stateField == null) {
				int id = (ViewConfiguration.getEdgeSlop() >> 16) + 2533;
				int length = 43 - TextUtils.indexOf("", '0');
				char key = (char) (Drawable.resolveOpacity(0, 0) + 41008);
				byte[] table = stringTable;
				byte first = table[35];
				byte second = table[80];
				byte third = table[34];
				Object[] decoded = new Object[1];
				decodeString(first, second, third, decoded);
				stateField = BytecodeInterpreter.resolve(id, length, key, -494786156, false, (String) decoded[0], null);
			}
			// The Field is static, so get(null) reads the shared state; a null result sends
			// control to the factory path.
			Object[] state = (Object[]) ((Field) stateField).get(null);
			long baseTime;
			Object[] nextState;
			resolved: {
				if (state != null) {
					// Slot 0's long[] holds the stamp; it is compared against the Long returned by
					// invoking MethodTable.methods[0] statically with no arguments.
					long deadline = ((long[]) state[0])[0];
					baseTime = ((Long) ((Method) MethodTable.methods[0]).invoke(null, (Object[]) null)).longValue();
					// Only a stamp strictly later than baseTime keeps the old stamp; an equal or
					// earlier stamp falls through to the factory, just like a null state.
					if (deadline > baseTime) {
						// A new two-slot array is built instead of editing the stored one, so the
						// old state is left intact until the final Field.set replaces it.
						nextState = new Object[2];
						long[] stamp = new long[1];
						nextState[0] = stamp;
						nextState[1] = new int[1];
						long previous = ((long[]) state[0])[0];
						stamp[0] = previous;
						// The uptime is truncated to int before mixing; only its low 32 bits
						// matter.
						int uptime = (int) android.os.Process.getStartUptimeMillis();
						int notUptime = ~uptime;
						// Each bracket rebuilds bitwise terms of the uptime against fixed masks,
						// and the weighted sum plus the constant gives the first mixing value.
						int h2 = 1383180931 + (~(notUptime | 0x243e1113) | 0xc8c1c8cc | ~(0xdbd7feed | uptime)) * 717
								+ (~(0xdbd7feed | notUptime) | 0xc8c1c8cc | ~(uptime | 0x243e1113)) * 717;
						int seed = SeedSource.nextSeed();
						// The nested negations cancel: with p = h2 * 131, -(-p) = p, 0 - ~p = p +
						// 1 and -2 - ~(p + 1) = p, so h4 is simply h2 * 131.
						int h4 = -2 - ~(0 - ~-(-(h2 * 131)));
						int h5 = ~h2;
						// (~h2 | h2) is all ones, so h6 equals h5, the complement of h2; h8 is
						// then h6 XOR h7, written as two masked halves.
						int h6 = (~h2 | h2) & h5;
						int h7 = ~seed;
						int h8 = ~h7 & h6 | ~h6 & h7;
						int h9 = h6 & h7;
						int h10 = ~(h8 ^ h9 | h8 & h9) * 130;
						int h11 = h4 & h10;
						int h12 = ~(0xffffffff ^ h2 | h2);
						int h13 = h5 & seed;
						int h14 = ~h13 & (h5 | seed);
						int h15 = ~(h14 ^ h13 | h14 & h13);
						int h16 = ~h15 & h12 | ~h12 & h15;
						int h17 = h12 & h15;
						int h18 = 2090978751 - ~-(-(-2 - ~(((h4 ^ h10 | h11) << 1) - (~h11 & (h4 | h10)) + ~h5 * -260
								- ~-~-(-((h16 ^ h17 | h16 & h17) * 130)) - 1)));
						// The last steps apply the xorshift shifts 13, 17 (unsigned) and 5, each
						// XOR spelled out through identities such as (~b & a) | (b & ~a) = a ^ b.
						int h19 = h18 << 13;
						int h20 = ~h19 & h18;
						int h21 = h19 & ~h18;
						int h22 = h20 ^ h21 | h20 & h21;
						int h23 = h22 >>> 17;
						int h24 = h22 & h23;
						int h25 = ~h24 & (h22 ^ h23 | h24);
						int h26 = h25 << 5;
						((int[]) nextState[1])[0] = ~(h25 & h26) & (h25 | h26);
						// Leaving the labelled block skips the factory, so baseTime stays the
						// MethodTable value read above rather than the old stamp.
						break resolved;
					}
				}
				// Factory path: a class name and a method name are decoded from stringTable, and
				// that static method, which takes one int, is invoked with the constant argument
				// and must return the same two-slot Object[] shape.
				try {
					Object[] factoryArgs = {2090978752};
					byte[] table = stringTable;
					byte first = (byte) -table[90];
					byte second = table[2];
					Object[] className = new Object[1];
					decodeString(first, second, (byte) (second | 8), className);
					Class<?> factory = Class.forName((String) className[0]);
					byte third = table[36];
					byte fourth = (byte) (table[80] - 1);
					byte fifth = table[35];
					Object[] methodName = new Object[1];
					decodeString(third, fourth, fifth, methodName);
					nextState = (Object[]) factory.getMethod((String) methodName[0], int.class).invoke(null, factoryArgs);
				} catch (Throwable e) {
					// Method.invoke wraps a thrown exception in InvocationTargetException, so its
					// cause is rethrown to surface the factory's own exception; failures with no
					// cause, such as a failed lookup, are rethrown as they are.
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				// On this path the base for the new stamp is the stamp the factory put in slot 0.
				baseTime = ((long[]) nextState[0])[0];
			}
			// Both paths add the same offset: if MethodTable.methods[0] returned 1000 and the old
			// stamp was later, the new stamp is 1000 + 4931 = 5931.
			long updated = baseTime + 4931L;
			((long[]) nextState[0])[0] = updated;
			// The Field is looked up again rather than reused; the fallback values again reduce to
			// 2533, 44 and 41008, since small slop and timeout values shifted right are 0 and
			// complexToFloat(0) is 0.0.
			Object targetField = BytecodeInterpreter.lookup(-291987719);
			if (targetField == null) {
				int id = 2533 - (ViewConfiguration.getWindowTouchSlop() >> 8);
				float fraction = TypedValue.complexToFloat(0);
				int length = 44 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
				char key = (char) (41008 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
				byte[] table = stringTable;
				byte first = table[35];
				byte second = table[80];
				byte third = table[34];
				Object[] decoded = new Object[1];
				decodeString(first, second, third, decoded);
				targetField = BytecodeInterpreter.resolve(id, length, key, -494786156, false, (String) decoded[0], null);
			}
			((Field) targetField).set(null, nextState);
			// The message passes through untouched; the method is called only for the state update
			// it performs before the superclass constructor.
			return message;
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	/**
	 * Updates the shared state field before the exception is built and returns the message unchanged.
	 */
	private static String refreshStateRandom(String message) {
		// Same sequence as refreshState, except that the mixing input is a fresh Random int and
		// the stamp offset is 4857.
		try {
			Object stateField = BytecodeInterpreter.lookup(-291987719);
			if (stateField == null) {
				int length = 43 - ExpandableListView.getPackedPositionChild(0L);
				byte[] table = stringTable;
				byte first = table[35];
				byte second = table[80];
				byte third = table[34];
				Object[] decoded = new Object[1];
				decodeString(first, second, third, decoded);
				stateField = BytecodeInterpreter.resolve(2533, length, '\ua030', -494786156, false, (String) decoded[0], null);
			}
			Object[] state = (Object[]) ((Field) stateField).get(null);
			long baseTime;
			Object[] nextState;
			resolved: {
				if (state != null) {
					long deadline = ((long[]) state[0])[0];
					baseTime = ((Long) ((Method) MethodTable.methods[0]).invoke(null, (Object[]) null)).longValue();
					if (deadline > baseTime) {
						nextState = new Object[2];
						long[] stamp = new long[1];
						nextState[0] = stamp;
						nextState[1] = new int[1];
						long previous = ((long[]) state[0])[0];
						stamp[0] = previous;
						// A new Random per call means the value mixed in differs from call to
						// call, unlike the identity-hash inputs in the instance methods.
						int random = new Random().nextInt();
						int notRandom = ~random;
						int h1 = (~(0xabc04332 | notRandom) | ~(random | 0x7267b78)) * 959 - 1983218023
								+ (~(0xabc04332 | random) | ~(notRandom | 0x7267b78)) * 959;
						int seed = SeedSource.nextSeed();
						int h3 = h1 * -515;
						int h4 = h3 & 0x3990606e;
						// h5 and h6 together with h7 form h3 + 0x3990606e: (a ^ b | a & b) is a |
						// b, and ((x | y) << 1) - (x ^ y) is x + y.
						int h5 = (h3 ^ 0x3990606e | h4) << 1;
						int h6 = -(~h4 & (h3 | 0x3990606e));
						int h7 = ((h5 | h6) << 1) - (h5 ^ h6);
						int h8 = 0xebe5be9 & seed;
						int h9 = ~h8 & (0xebe5be9 | seed);
						int h10 = ~seed;
						int h11 = ~(h9 ^ h8 | h9 & h8);
						int h12 = h10 ^ h1;
						int h13 = ~h1;
						int h14 = h10 & h1;
						int h15 = h12 ^ h14 | h12 & h14;
						// (~h15 | h15) is all ones, so h16 is just ~h15; several later terms use
						// the same always-true mask.
						int h16 = ~h15 & (~h15 | h15);
						int h17 = h11 & h16;
						int h18 = ~h17 & (h11 | h16);
						int h19 = h18 ^ h17 | h18 & h17;
						int h20 = ~h10;
						int h21 = h10 & 0xebe5be9 | h20 & 0xf141a416;
						int h22 = h10 & 0xf141a416;
						int h23 = ~(h21 ^ h22 | h21 & h22);
						int h24 = h19 ^ h23;
						int h25 = h19 & h23;
						int h26 = -(-((h24 ^ h25 | h24 & h25) * -516));
						int h27 = ((h7 | h26) << 1) - (h7 ^ h26);
						int h28 = h13 ^ 0xebe5be9;
						int h29 = h13 & 0xebe5be9;
						int h30 = h28 ^ h29 | h28 & h29;
						int h31 = h30 ^ seed | h30 & seed;
						int h32 = ~h31 & (~h31 | h31);
						int h33 = ~h1;
						int h34 = h20 & h33 | ~h33 & h10 | h10 & h33;
						int h35 = h34 & 0xebe5be9 | ~h34 & 0xf141a416;
						int h36 = h34 & 0xf141a416;
						int h37 = ~(h35 ^ h36 | h35 & h36);
						int h38 = h32 ^ h37;
						int h39 = h32 & h37;
						int h40 = -~-(-((h38 ^ h39 | h38 & h39) * 516));
						// The sum is written as XOR plus shifted AND, which equals ordinary
						// addition with wraparound on overflow.
						int h41 = (h27 ^ h40) + ((h27 & h40) << 1);
						int h42 = ~h41 + (h41 << 1);
						int h43 = h33 & 0xf141a416;
						int h44 = ~h43 & (h33 | 0xf141a416);
						int h45 = ~(h44 ^ h43 | h44 & h43);
						int h46 = ~seed;
						int h47 = ~(h46 & 0xebe5be9 | ~h46 & 0xf141a416 | h46 & 0xf141a416);
						int h48 = ~h47 & h45 | ~h45 & h47;
						int h49 = h45 & h47;
						int h50 = (h48 ^ h49 | h48 & h49) * 516;
						int h51 = h42 & h50;
						int h52 = h42 ^ h50 | h51;
						int h53 = (h51 & h52) + (h51 | h52);
						// These final shifts are the same xorshift 13, 17, 5 sequence used in
						// refreshState, applied to h53.
						int h54 = h53 << 13;
						int h55 = h53 & h54;
						int h56 = ~h55 & (h53 ^ h54 | h55);
						int h57 = h56 >>> 17;
						int h58 = ~h57 & h56;
						int h59 = h57 & ~h56;
						int h60 = h58 ^ h59 | h58 & h59;
						int h61 = h60 << 5;
						((int[]) nextState[1])[0] = ~(h60 & h61) & (h60 | h61);
						break resolved;
					}
				}
				try {
					Object[] factoryArgs = {-247356394};
					byte[] table = stringTable;
					byte first = (byte) (table[34] - 1);
					byte second = table[80];
					Object[] className = new Object[1];
					// The second decode argument is derived from the first by subtracting 1, so
					// any change to table[34] shifts both.
					decodeString(first, (byte) (first - 1), second, className);
					Class<?> factory = Class.forName((String) className[0]);
					byte third = (byte) (table[32] + 1);
					byte fourth = (byte) (table[34] - 1);
					Object[] methodName = new Object[1];
					decodeString(third, (byte) (third - 4), fourth, methodName);
					nextState = (Object[]) factory.getMethod((String) methodName[0], int.class).invoke(null, factoryArgs);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				baseTime = ((long[]) nextState[0])[0];
			}
			// The offset differs from refreshState: with a base of 1000 the stored stamp becomes
			// 5857.
			long updated = baseTime + 4857L;
			((long[]) nextState[0])[0] = updated;
			Object targetField = BytecodeInterpreter.lookup(-291987719);
			if (targetField == null) {
				// indexOf on an empty string returns -1, so 2532 + 1 = 2533; long-press timeout
				// and pid shifted right are 0 for ordinary values, giving length 44 and key 41008.
				int id = 2532 - TextUtils.indexOf("", '0', 0);
				int length = 44 - (ViewConfiguration.getLongPressTimeout() >> 16);
				char key = (char) ((android.os.Process.myPid() >> 22) + 41008);
				byte[] table = stringTable;
				byte first = table[35];
				byte second = table[80];
				byte third = table[34];
				Object[] decoded = new Object[1];
				decodeString(first, second, third, decoded);
				targetField = BytecodeInterpreter.resolve(id, length, key, -494786156, false, (String) decoded[0], null);
			}
			((Field) targetField).set(null, nextState);
			return message;
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	/**
	 * @return the errorCode
	 */
	public String getErrorCode() {
		// Unlike the constructors, the getters and setters run the state update inline and also
		// advance the savedIndex and savedCursor counters.
		try {
			int c0 = 2 % 2;
			int c1 = savedIndex;
			int c2 = c1 & 0x5b;
			// c2 + (c1 ^ 0x5b | c2) is c1 & 0x5b plus c1 | 0x5b, which equals c1 + 0x5b; from
			// savedIndex 0, savedCursor becomes 91.
			int c3 = c2 + (c1 ^ 0x5b | c2);
			savedCursor = c3 % 128;
			int c4 = c3 % 2;
			Object stateField = BytecodeInterpreter.lookup(-291987719);
			if (stateField == null) {
				// getPackedPositionGroup(0L) is 0, normalizeMetaState(0) is 0 and the
				// drawing-cache size shifted right 24 is 0 for sizes under 16 MiB, giving 2533, 44
				// and 41008.
				int id = 2533 - ExpandableListView.getPackedPositionGroup(0L);
				int length = 44 - KeyEvent.normalizeMetaState(0);
				char key = (char) (41008 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
				byte[] table = stringTable;
				byte first = table[35];
				byte second = table[80];
				byte third = table[34];
				Object[] decoded = new Object[1];
				decodeString(first, second, third, decoded);
				stateField = BytecodeInterpreter.resolve(id, length, key, -494786156, false, (String) decoded[0], null);
			}
			Object[] state = (Object[]) ((Field) stateField).get(null);
			long baseTime;
			Object[] nextState;
			resolved: {
				if (state != null) {
					int c5 = savedCursor;
					// c6 = 2(c5 | 0x35) and c7 = -(c5 ^ 0x35), so c8 = c5 + 0x35; a savedCursor of
					// 91 makes savedIndex (91 + 53) % 128 = 16.
					int c6 = (c5 ^ 0x35 | c5 & 0x35) << 1;
					int c7 = -(c5 & ~0x35 | 0x35 & ~c5);
					int c8 = (c6 ^ c7) + ((c6 & c7) << 1);
					savedIndex = c8 % 128;
					int c9 = c8 % 2;
					long deadline = ((long[]) state[0])[0];
					baseTime = ((Long) ((Method) MethodTable.methods[0]).invoke(null, (Object[]) null)).longValue();
					if (deadline > baseTime) {
						nextState = new Object[2];
						long[] stamp = new long[1];
						nextState[0] = stamp;
						nextState[1] = new int[1];
						long previous = ((long[]) state[0])[0];
						stamp[0] = previous;
						// The identity hash of this exception is the varying input here, so
						// different instances give different mixed values; it is read twice, and
						// the two reads match for the same object.
						int identityHash = System.identityHashCode(this);
						int notIdentityHash = ~identityHash;
						int h11 = 422586539 + (~(0xbb61e27f | notIdentityHash) | ~(0xe937e53a | identityHash)) * 210
								+ (~(notIdentityHash | 0xedbffdba) | ~(0xbfe9faff | identityHash)) * 210;
						int secondHash = System.identityHashCode(this);
						int h12 = h11 * -380;
						int h13 = h12 & 0xbc1d2a1e;
						// h13 is h12 & mask and the first term is h12 XOR mask; with the negations
						// cancelling, h14 is that XOR plus twice the AND, i.e. h12 + 0xbc1d2a1e.
						int h14 = (~h13 & (h12 | 0xbc1d2a1e)) - ~-(-(h13 << 1)) - 1;
						int h15 = secondHash ^ 0x1d52fb1 | secondHash & 0x1d52fb1;
						int h16 = ~h11;
						int h17 = h15 ^ h16;
						int h18 = h15 & h16;
						int h19 = -(-((h17 ^ h18 | h17 & h18) * -381));
						int h20 = (h14 & h19) + (h14 | h19);
						int h21 = h16 | 0xfe2ad04e;
						int h22 = ~h21 & (~h21 | h21);
						int h23 = ~secondHash & (~secondHash | secondHash);
						int h24 = ~(h23 ^ 0x1d52fb1 | h23 & 0x1d52fb1);
						int h25 = ~h24 & h22 | ~h22 & h24;
						int h26 = h22 & h24;
						int h27 = h25 ^ h26 | h25 & h26;
						int h28 = h11 ^ 0x1d52fb1;
						int h29 = h11 & 0x1d52fb1;
						int h30 = ~(h28 ^ h29 | h28 & h29);
						int h31 = h27 & h30;
						int h32 = -~-(-((~h31 & (h27 | h30) | h31) * 381));
						int h33 = ((h20 | h32) << 1) - (h20 ^ h32) - 1;
						int h34 = ~h11;
						int h35 = 0xfe2ad04e & h34 | ~h34 & 0x1d52fb1 | h34 & 0x1d52fb1;
						int h36 = -(-((~h35 & (~h35 | h35)) * 381));
						int h37 = (h33 & h36) + (h33 | h36);
						// The xorshift 13, 17, 5 tail again; h39 is h37 XOR (h37 << 13), written
						// as ~(a & b) & (a | b).
						int h38 = h37 << 13;
						int h39 = ~(h37 & h38) & (h37 | h38);
						int h40 = h39 >>> 17;
						int h41 = ~h40 & h39;
						int h42 = h40 & ~h39;
						int h43 = h41 ^ h42 | h41 & h42;
						int h44 = h43 << 5;
						int h45 = ~h44 & h43;
						int h46 = h44 & ~h43;
						((int[]) nextState[1])[0] = h45 ^ h46 | h45 & h46;
						int c47 = savedIndex;
						// c49 is savedIndex XOR 0x3d and c50 is twice their AND, so the result is
						// savedIndex + 61 before the modulo.
						int c48 = c47 & 0x3d;
						int c49 = ~c48 & (c47 | 0x3d);
						int c50 = -(-(c48 << 1));
						int c51 = ((c49 | c50) << 1) - (c49 ^ c50);
						savedCursor = c51 % 128;
						int c52 = c51 % 2;
						break resolved;
					}
				}
				int c5 = savedIndex;
				// c8 is (c5 & 0x21) + (c5 | 0x21), i.e. savedIndex + 33.
				int c6 = c5 & 0x21;
				int c7 = c5 ^ 0x21 | c6;
				int c8 = (c6 & c7) + (c6 | c7);
				savedCursor = c8 % 128;
				int c9 = c8 % 2;
				try {
					// Each accessor passes a different constant to the factory; the class and
					// method names come from different table indices, so the decoded target may
					// differ per method.
					Object[] factoryArgs = {30748593};
					byte[] table = stringTable;
					byte first = (byte) (table[18] + 1);
					byte second = table[40];
					byte third = table[80];
					Object[] className = new Object[1];
					decodeString(first, second, third, className);
					Class<?> factory = Class.forName((String) className[0]);
					byte fourth = table[36];
					byte fifth = (byte) (table[80] - 1);
					byte sixth = table[35];
					Object[] methodName = new Object[1];
					decodeString(fourth, fifth, sixth, methodName);
					nextState = (Object[]) factory.getMethod((String) methodName[0], int.class).invoke(null, factoryArgs);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				baseTime = ((long[]) nextState[0])[0];
				int c10 = savedCursor;
				// 2(c10 | 0x39) - (c10 ^ 0x39) equals c10 + 0x39, so savedIndex becomes
				// (savedCursor + 57) % 128.
				int c11 = (c10 | 0x39) << 1;
				int c12 = -(c10 & ~0x39 | 0x39 & ~c10);
				int c13 = ((c11 | c12) << 1) - (c11 ^ c12);
				savedIndex = c13 % 128;
				if (c13 % 2 != 0) {
					int c14 = 5 % 3;
				}
			}
			// Offset for this accessor is 4962, so a base of 1000 gives a stored stamp of 5962.
			long updated = baseTime + 4962L;
			((long[]) nextState[0])[0] = updated;
			Object targetField = BytecodeInterpreter.lookup(-291987719);
			if (targetField == null) {
				// A positive elapsed CPU time makes the sign term 1, giving 2533;
				// getOffsetBefore("", 0) is 0, giving 44.
				long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
				int id = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 2532;
				int length = 44 - TextUtils.getOffsetBefore("", 0);
				byte[] table = stringTable;
				byte first = table[35];
				byte second = table[80];
				byte third = table[34];
				Object[] decoded = new Object[1];
				decodeString(first, second, third, decoded);
				targetField = BytecodeInterpreter.resolve(id, length, '\ua030', -494786156, false, (String) decoded[0], null);
			}
			((Field) targetField).set(null, nextState);
			// The field is read only after the shared state has been stored, so the update happens
			// even though nothing here depends on it.
			String code = this.errorCode;
			int c5 = savedIndex;
			// (c5 & 0x2f) + (c5 | 0x2f) is savedIndex + 47.
			int c6 = (c5 & 0x2f) + (c5 | 0x2f);
			savedCursor = c6 % 128;
			if (c6 % 2 == 0) {
				throw null;
			}
			return code;
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	/**
	 * @param errorCode the errorCode to set
	 */
	public void setErrorCode(String errorCode) {
		try {
			int c0 = 2 % 2;
			System.identityHashCode(this);
			System.identityHashCode(this);
			Object stateField = BytecodeInterpreter.lookup(-291987719);
			if (stateField == null) {
				// complexToFraction(0, 0, 0) is 0.0, so id is 2533; getMirror('0') returns '0'
				// (48) because digits have no mirror, giving 48 - 4 = 44.
				float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
				int id = 2533 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
				int length = AndroidCharacter.getMirror('0') - 4;
				char key = (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 41008);
				byte[] table = stringTable;
				byte first = table[35];
				byte second = table[80];
				byte third = table[34];
				Object[] decoded = new Object[1];
				decodeString(first, second, third, decoded);
				stateField = BytecodeInterpreter.resolve(id, length, key, -494786156, false, (String) decoded[0], null);
			}
			Object[] state = (Object[]) ((Field) stateField).get(null);
			long baseTime;
			Object[] nextState;
			resolved: {
				fallback: {
					if (state != null) {
						// ~c1 + (c1 << 1) equals c1 - 1, so savedIndex becomes (savedCursor + 59)
						// % 128; from savedCursor 0 that is 59.
						int c1 = savedCursor + 60;
						int c2 = ~c1 + (c1 << 1);
						savedIndex = c2 % 128;
						// An odd value uses MethodTable.methods[1] invoked with one null argument,
						// an even one uses methods[0] with none; either Long is compared with the
						// stored stamp.
						if (c2 % 2 != 0) {
							long deadline = ((long[]) state[0])[0];
							baseTime = ((Long) ((Method) MethodTable.methods[1]).invoke(null, new Object[1]))
									.longValue();
							// Leaving through the fallback label reaches the factory code below,
							// the same result as a null state.
							if (deadline <= baseTime) {
								break fallback;
							}
						} else {
							long deadline = ((long[]) state[0])[0];
							baseTime = ((Long) ((Method) MethodTable.methods[0]).invoke(null, (Object[]) null)).longValue();
							if (deadline <= baseTime) {
								break fallback;
							}
						}
						nextState = new Object[2];
						long[] stamp = new long[1];
						nextState[0] = stamp;
						nextState[1] = new int[1];
						long previous = ((long[]) state[0])[0];
						stamp[0] = previous;
						// The runtime's total memory, truncated to int, is the varying input on
						// this path.
						int totalMemory = (int) Runtime.getRuntime().totalMemory();
						int notTotalMemory = ~totalMemory;
						int h5 = 239149057 + (totalMemory | 0x1408784) * 988 + (0x12052021 | ~(notTotalMemory | 0x2550cfd4)) * -1976
								+ (0x1408784 | ~(0xc9ea978e | totalMemory) | ~(notTotalMemory | 0x36156871)) * 988;
						int seed = SeedSource.nextSeed();
						int h7 = h5 * -589;
						// (a ^ b) + ((a & b) << 1) is a + b, so h8 is h7 + 0xd168027f.
						int h8 = (h7 ^ 0xd168027f) + ((h7 & 0xd168027f) << 1);
						int h9 = ~seed;
						int h10 = 0xe8b01f2e & h9;
						int h11 = ~(~h10 & (0xe8b01f2e | h9) | h10);
						int h12 = ~h5;
						int h13 = 0xe8b01f2e & h12 | h5 & 0x174fe0d1;
						int h14 = 0xe8b01f2e & h5;
						int h15 = ~(h13 ^ h14 | h13 & h14);
						int h16 = ~h15 & h11 | ~h11 & h15 | h11 & h15;
						int h17 = ~seed;
						int h18 = ~(h17 | h5);
						int h19 = h16 ^ h18 | h16 & h18;
						int h20 = h12 | 0x174fe0d1;
						int h21 = ~(h20 ^ seed | h20 & seed);
						int h22 = ~h21 & h19 | ~h19 & h21;
						int h23 = h19 & h21;
						int h24 = -~-(-((h22 ^ h23 | h22 & h23) * 590));
						int h25 = (h8 ^ h24) + ((h8 & h24) << 1);
						int h26 = ~h25 + (h25 << 1);
						int h27 = ~seed;
						int h28 = 0xe8b01f2e & ~h27 | h27 & 0x174fe0d1;
						int h29 = 0xe8b01f2e & h27;
						int h30 = h28 ^ h29 | h28 & h29;
						int h31 = 0xe8b01f2e & h12 | h5 & 0x174fe0d1 | 0xe8b01f2e & h5;
						int h32 = ~h30 & (~h30 | h30) | ~h31 & (~h31 | h31);
						int h33 = h12 & h27 | ~h27 & h5;
						int h34 = h27 & h5;
						int h35 = ~(h33 ^ h34 | h33 & h34);
						int h36 = h32 & h35;
						int h37 = ~h36 & (h32 | h35);
						int h38 = -~((h37 ^ h36 | h37 & h36) * -1180);
						// -2 - ~x equals x - 1, and (h26 & h38) + (h26 | h38) is h26 + h38, so h39
						// is h26 + h38 - 1.
						int h39 = -2 - ~((h26 & h38) + (h26 | h38));
						int h40 = ~h5;
						int h41 = h40 & h17;
						int h42 = ~h41 & (h40 | h17);
						int h43 = ~(h42 ^ h41 | h42 & h41);
						int h44 = ~(h27 ^ 0x174fe0d1 | h27 & 0x174fe0d1);
						int h45 = -~-(-((h43 ^ h44 | h43 & h44) * 590));
						int h46 = (h39 ^ h45) + ((h39 & h45) << 1);
						int h47 = ~h46 + (h46 << 1);
						// The xorshift 13, 17, 5 tail applied to h47, the same final steps as the
						// other accessors.
						int h48 = h47 << 13;
						int h49 = ~h48 & h47 | h48 & ~h47;
						int h50 = h49 >>> 17;
						int h51 = h49 & h50;
						int h52 = ~h51 & (h49 ^ h50 | h51);
						int h53 = h52 << 5;
						((int[]) nextState[1])[0] = ~h53 & h52 | h53 & ~h52;
						// Adding 99 after the mixing branch and 21 on the factory path keeps
						// savedIndex moving on both routes.
						int c54 = savedCursor + 99;
						savedIndex = c54 % 128;
						int c55 = c54 % 2;
						break resolved;
					}
				}
				int c1 = savedCursor + 21;
				savedIndex = c1 % 128;
				int c2 = c1 % 2;
				try {
					Object[] factoryArgs = {391110865};
					byte[] table = stringTable;
					byte first = (byte) (table[86] - 1);
					byte second = table[35];
					byte third = table[80];
					Object[] className = new Object[1];
					decodeString(first, second, third, className);
					Class<?> factory = Class.forName((String) className[0]);
					byte fourth = table[35];
					byte fifth = table[80];
					byte sixth = table[34];
					Object[] methodName = new Object[1];
					decodeString(fourth, fifth, sixth, methodName);
					nextState = (Object[]) factory.getMethod((String) methodName[0], int.class).invoke(null, factoryArgs);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				baseTime = ((long[]) nextState[0])[0];
				int c3 = savedIndex;
				// (c3 ^ 0x17) - ~(2(c3 & 0x17)) - 1 simplifies to c3 + 0x17, so savedCursor
				// becomes (savedIndex + 23) % 128.
				int c4 = c3 & 0x17;
				int c5 = (~c4 & (c3 | 0x17)) - ~(c4 << 1) - 1;
				savedCursor = c5 % 128;
				int c6 = c5 % 2;
			}
			// Offset 4877 for this setter; the new stamp is stored before errorCode is assigned.
			long updated = baseTime + 4877L;
			((long[]) nextState[0])[0] = updated;
			Object targetField = BytecodeInterpreter.lookup(-291987719);
			if (targetField == null) {
				float fraction = TypedValue.complexToFloat(0);
				int id = 2533 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
				int length = 44 - (android.os.Process.myTid() >> 22);
				byte[] table = stringTable;
				byte first = table[35];
				byte second = table[80];
				byte third = table[34];
				Object[] decoded = new Object[1];
				decodeString(first, second, third, decoded);
				targetField = BytecodeInterpreter.resolve(id, length, '\ua030', -494786156, false, (String) decoded[0], null);
			}
			((Field) targetField).set(null, nextState);
			// The field is assigned only after the state write succeeds; a failure in the
			// reflective steps leaves errorCode unchanged.
			this.errorCode = errorCode;
			int c1 = savedIndex;
			int c2 = c1 & 0x37;
			// c2 + (c1 ^ 0x37 | c2) equals c1 + 0x37, so savedCursor becomes (savedIndex + 55) %
			// 128.
			int c3 = c2 + (c1 ^ 0x37 | c2);
			savedCursor = c3 % 128;
			if (c3 % 2 == 0) {
				((Object) null).hashCode();
				throw null;
			}
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	/**
	 * @return the errorMessage
	 */
	public String getErrorMessage() {
		try {
			int c0 = 2 % 2;
			int c1 = savedCursor;
			// ~-(x) is x - 1, so the expression is 2(c1 | 0x4d) - (c1 ^ 0x4d), i.e. savedCursor +
			// 77.
			int c2 = ((c1 ^ 0x4d | c1 & 0x4d) << 1) - ~-(c1 & ~0x4d | ~c1 & 0x4d) - 1;
			savedIndex = c2 % 128;
			int c3 = c2 % 2;
			Object stateField = BytecodeInterpreter.lookup(-291987719);
			if (stateField == null) {
				// Touch slop, fling velocity and the CPU-time sign reduce to 2533, 44 and 41009 -
				// 1 = 41008 for ordinary platform values.
				int id = 2533 - (ViewConfiguration.getTouchSlop() >> 8);
				int length = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 44;
				long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
				char key = (char) (41009 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
				byte[] table = stringTable;
				byte first = table[35];
				byte second = table[80];
				byte third = table[34];
				Object[] decoded = new Object[1];
				decodeString(first, second, third, decoded);
				stateField = BytecodeInterpreter.resolve(id, length, key, -494786156, false, (String) decoded[0], null);
			}
			Object[] state = (Object[]) ((Field) stateField).get(null);
			long baseTime;
			Object[] nextState;
			resolved: {
				fallback: {
					if (state != null) {
						int c4 = savedIndex;
						// (c4 ^ 0x35) + 2(c4 & 0x35) is savedIndex + 53; its parity selects a
						// branch, though both branches read methods[0] the same way.
						int c5 = (c4 & ~0x35 | ~c4 & 0x35) + ((c4 & 0x35) << 1);
						savedCursor = c5 % 128;
						if (c5 % 2 == 0) {
							long deadline = ((long[]) state[0])[0];
							baseTime = ((Long) ((Method) MethodTable.methods[0]).invoke(null, (Object[]) null)).longValue();
							if (deadline <= baseTime) {
								break fallback;
							}
						} else {
							long deadline = ((long[]) state[0])[0];
							baseTime = ((Long) ((Method) MethodTable.methods[0]).invoke(null, (Object[]) null)).longValue();
							if (deadline <= baseTime) {
								break fallback;
							}
						}
						nextState = new Object[2];
						long[] stamp = new long[1];
						nextState[0] = stamp;
						nextState[1] = new int[1];
						long previous = ((long[]) state[0])[0];
						stamp[0] = previous;
						int identityHash = System.identityHashCode(this);
						int notIdentityHash = ~identityHash;
						// Three weighted bracket terms of the identity hash and its complement,
						// plus the constant, form the first mixing value.
						int h7 = 772892727 + (~(0xa70304ff | notIdentityHash) | ~(0xfd96c2ba | identityHash)) * 1900
								+ (~(notIdentityHash | 0x2693d45) | ~(identityHash | 0x58fcfb00)) * -950
								+ (~(notIdentityHash | 0x58fcfb00) | ~(identityHash | 0x2693d45)) * 950;
						int seed = SeedSource.nextSeed();
						int h9 = h7 * -432;
						int h10 = h9 & 0x9b19cebe;
						int h11 = ~h10 & (h9 | 0x9b19cebe);
						int h12 = h10 << 1;
						int h13 = ((h11 | h12) << 1) - (h11 ^ h12);
						int h14 = ~h7;
						int h15 = ~h7 & (h14 | h7);
						// (~seed | seed) is all ones, so h16 is ~seed; h15 likewise reduces to
						// ~h7.
						int h16 = ~seed & (~seed | seed);
						int h17 = h15 & h16;
						int h18 = ~h17 & (h16 | h15);
						int h19 = h18 ^ h17 | h18 & h17;
						int h20 = h19 & 0x3aa0f908 | ~h19 & 0xc55f06f7;
						int h21 = h19 & 0xc55f06f7;
						int h22 = ~(h20 ^ h21 | h20 & h21) * 433;
						int h23 = h13 & h22;
						int h24 = h13 ^ h22 | h23;
						int h25 = ((h23 | h24) << 1) - (h23 ^ h24);
						int h26 = 0x3aa0f908 ^ seed;
						int h27 = 0x3aa0f908 & seed;
						int h28 = h26 ^ h27 | h26 & h27;
						int h29 = ~h28 & (~h28 | h28);
						int h30 = (h15 ^ h29 | h15 & h29) * -433;
						int h31 = h25 & h30;
						int h32 = h25 ^ h30 | h31;
						int h33 = (h31 & h32) + (h31 | h32);
						int h34 = ~h7;
						int h35 = ~(h34 ^ seed | h34 & seed);
						int h36 = ~(h7 & 0x3aa0f908 | h14 & 0xc55f06f7 | h7 & 0xc55f06f7);
						int h37 = (h35 ^ h36 | h35 & h36) * 433;
						int h38 = h33 & h37;
						int h39 = ~h38 & (h33 | h37);
						int h40 = -(-(h38 << 1));
						int h41 = ((h39 | h40) << 1) - (h39 ^ h40);
						// The xorshift 13, 17, 5 tail applied to h41 before the result is stored
						// in slot 1.
						int h42 = h41 << 13;
						int h43 = ~h42 & h41;
						int h44 = h42 & ~h41;
						int h45 = h43 ^ h44 | h43 & h44;
						int h46 = h45 >>> 17;
						int h47 = ~h46 & h45;
						int h48 = h46 & ~h45;
						int h49 = h47 ^ h48 | h47 & h48;
						int h50 = h49 << 5;
						((int[]) nextState[1])[0] = ~(h49 & h50) & (h49 | h50);
						int c51 = savedIndex;
						int c52 = c51 & 0x5f;
						// c52 - ~(a | b) - 1 is (a & b) + (a | b), so savedCursor becomes
						// (savedIndex + 95) % 128.
						int c53 = c52 - ~(c51 ^ 0x5f | c52) - 1;
						savedCursor = c53 % 128;
						int c54 = c53 % 2;
						break resolved;
					}
				}
				int c4 = savedCursor;
				// First c5 = savedCursor + 18, then ~c5 + 2c5 = c5 - 1, so savedIndex is
				// (savedCursor + 17) % 128 before a further + 89 into savedCursor.
				int c5 = (c4 ^ 0x12) + ((c4 & 0x12) << 1);
				int c6 = ~c5 + (c5 << 1);
				int c7 = c6 % 128;
				savedIndex = c7;
				int c8 = c6 % 2;
				int c9 = (c7 & 0x59) + (c7 | 0x59);
				savedCursor = c9 % 128;
				int c10 = c9 % 2;
				try {
					Object[] factoryArgs = {-983628041};
					byte[] table = stringTable;
					byte first = table[40];
					Object[] className = new Object[1];
					// The literal 88 widens into decodeString's short first parameter, so this
					// decode starts at table position 92 instead of one derived from a table byte.
					decodeString((short) 88, first, (byte) (first | 0xa), className);
					Class<?> factory = Class.forName((String) className[0]);
					byte second = table[68];
					byte third = (byte) -table[20];
					Object[] methodName = new Object[1];
					decodeString((short) 102, second, third, methodName);
					nextState = (Object[]) factory.getMethod((String) methodName[0], int.class).invoke(null, factoryArgs);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				baseTime = ((long[]) nextState[0])[0];
				int c11 = savedCursor;
				// c12 is c11 XOR 9 and c13 twice their AND, so savedIndex becomes (savedCursor +
				// 9) % 128.
				int c12 = c11 & ~9 | ~c11 & 9;
				int c13 = -(-((c11 & 9) << 1));
				int c14 = ((c12 | c13) << 1) - (c12 ^ c13);
				savedIndex = c14 % 128;
				int c15 = c14 % 2;
			}
			// Offset 4955, so a base of 1000 yields a stored stamp of 5955.
			long updated = baseTime + 4955L;
			((long[]) nextState[0])[0] = updated;
			Object targetField = BytecodeInterpreter.lookup(-291987719);
			if (targetField == null) {
				// Key-repeat timeout and fading-edge length shifted right 16 are 0 for values
				// under 65536, and resolveOpacity(0, 0) is 0, again giving 2533, 44 and 41008.
				int id = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 2533;
				int length = (ViewConfiguration.getFadingEdgeLength() >> 16) + 44;
				char key = (char) (Drawable.resolveOpacity(0, 0) + 41008);
				byte[] table = stringTable;
				byte first = table[35];
				byte second = table[80];
				byte third = table[34];
				Object[] decoded = new Object[1];
				decodeString(first, second, third, decoded);
				targetField = BytecodeInterpreter.resolve(id, length, key, -494786156, false, (String) decoded[0], null);
			}
			((Field) targetField).set(null, nextState);
			String message = this.errorMessage;
			int c4 = savedCursor;
			// 2(c4 | 0x7a) - (c4 ^ 0x7a) - 1 is savedCursor + 121.
			int c5 = ((c4 | 0x7a) << 1) - (c4 ^ 0x7a) - 1;
			savedIndex = c5 % 128;
			if (c5 % 2 != 0) {
				int c6 = 21 / 0;
			}
			return message;
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	public void setErrorMessage(String errorMessage) {
		try {
			int c0 = 2 % 2;
			// Adding 67 to savedCursor; from 0 this gives savedIndex 67.
			int c1 = savedCursor + 67;
			savedIndex = c1 % 128;
			int c2 = c1 % 2;
			Object stateField = BytecodeInterpreter.lookup(-291987719);
			if (stateField == null) {
				int id = 2533 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
				// resolveSizeAndState(0, 0, 0) returns 0 for an unspecified zero measure spec, so
				// length is 44.
				int length = View.resolveSizeAndState(0, 0, 0) + 44;
				char key = (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 41008);
				byte[] table = stringTable;
				byte first = table[35];
				byte second = table[80];
				byte third = table[34];
				Object[] decoded = new Object[1];
				decodeString(first, second, third, decoded);
				stateField = BytecodeInterpreter.resolve(id, length, key, -494786156, false, (String) decoded[0], null);
			}
			Object[] state = (Object[]) ((Field) stateField).get(null);
			long baseTime;
			Object[] nextState;
			resolved: {
				if (state != null) {
					int c3 = savedIndex;
					// c6 = (c4 & c5) + (c4 | c5) reduces to savedIndex + 0x73, i.e. + 115.
					int c4 = c3 & 0x73;
					int c5 = c3 ^ 0x73 | c4;
					int c6 = (c4 & c5) + (c4 | c5);
					savedCursor = c6 % 128;
					int c7 = c6 % 2;
					long deadline = ((long[]) state[0])[0];
					baseTime = ((Long) ((Method) MethodTable.methods[0]).invoke(null, (Object[]) null)).longValue();
					if (deadline > baseTime) {
						nextState = new Object[2];
						long[] stamp = new long[1];
						nextState[0] = stamp;
						nextState[1] = new int[1];
						long previous = ((long[]) state[0])[0];
						stamp[0] = previous;
						int notIdentityHash = ~System.identityHashCode(this);
						// Only the complemented identity hash is used here; with the constants the
						// bracket terms give the first mixing value h9.
						int h9 = -1444034899 + (~(0xe5dfd9be | notIdentityHash) | ~(notIdentityHash | 0xbfbeeefb)) * -184
								+ (0x828080 | ~(0xe55d593e | notIdentityHash) | ~(0xbf3c6e7b | notIdentityHash)) * 184 + 1403786648;
						int seed = SeedSource.nextSeed();
						// The negations and the -1 cancel, leaving h11 = h9 * -743.
						int h11 = -~-(-(h9 * -743)) - 1;
						int h12 = ~h9;
						int h13 = ~h9 & (~h9 | h9);
						int h14 = ~seed;
						int h15 = ~seed;
						int h16 = h13 & h15;
						int h17 = ~h16 & (h13 | h15);
						int h18 = h17 ^ h16 | h17 & h16;
						int h19 = ~(h9 ^ seed | h9 & seed);
						int h20 = ~h19 & h18 | ~h18 & h19;
						int h21 = h18 & h19;
						int h22 = (h20 ^ h21 | h20 & h21) * -744;
						int h23 = ((h11 | h22) << 1) - (h11 ^ h22);
						int h24 = ~h12;
						int h25 = ~(h24 ^ h12 | h24 & h12);
						int h26 = h14 ^ h25;
						int h27 = h14 & h25;
						int h28 = -(-((h26 ^ h27 | h26 & h27) * 744));
						int h29 = (h23 & h28) + (h23 | h28);
						int h30 = -~((h9 ^ seed | h9 & seed) * 744);
						int h31 = -~(((h29 | h30) << 1) - (h29 ^ h30) - 1);
						// (h31 & k) + (h31 | k) - 1 is h31 + 0x9f8ada - 1, added just before the
						// xorshift tail.
						int h32 = (h31 & 0x9f8ada) + (h31 | 0x9f8ada) - 1;
						int h33 = h32 << 13;
						int h34 = ~h33 & h32 | h33 & ~h32;
						int h35 = h34 >>> 17;
						int h36 = h34 & h35;
						int h37 = ~h36 & (h34 ^ h35 | h36);
						int h38 = h37 << 5;
						((int[]) nextState[1])[0] = ~h38 & h37 | h38 & ~h37;
						int c39 = savedCursor;
						// 2(c39 | 0x77) - (c39 ^ 0x77) equals c39 + 0x77, so savedIndex becomes
						// (savedCursor + 119) % 128.
						int c40 = (c39 ^ 0x77 | c39 & 0x77) << 1;
						int c41 = -(c39 & ~0x77 | 0x77 & ~c39);
						int c42 = (c40 ^ c41) + ((c40 & c41) << 1);
						savedIndex = c42 % 128;
						int c43 = c42 % 2;
						break resolved;
					}
				}
				int c3 = savedCursor;
				// savedIndex first gets savedCursor + 51, then c11 = 2(c3 | 0x41) - (c3 ^ 0x41) =
				// c3 + 65 replaces it, both built from the same c3.
				int c4 = (c3 ^ 0x33 | c3 & 0x33) << 1;
				int c5 = -(c3 & ~0x33 | 0x33 & ~c3);
				int c6 = (c4 & c5) + (c4 | c5);
				savedIndex = c6 % 128;
				int c7 = c6 % 2;
				int c8 = c3 ^ 0x41;
				int c9 = (c3 & 0x41 | c8) << 1;
				int c10 = -c8;
				int c11 = (c9 & c10) + (c9 | c10);
				savedIndex = c11 % 128;
				int c12 = c11 % 2;
				try {
					Object[] factoryArgs = {10455770};
					byte[] table = stringTable;
					byte first = (byte) -table[90];
					byte second = table[2];
					Object[] className = new Object[1];
					decodeString(first, second, (byte) (second | 8), className);
					Class<?> factory = Class.forName((String) className[0]);
					byte third = table[36];
					byte fourth = (byte) (table[80] - 1);
					byte fifth = table[35];
					Object[] methodName = new Object[1];
					decodeString(third, fourth, fifth, methodName);
					nextState = (Object[]) factory.getMethod((String) methodName[0], int.class).invoke(null, factoryArgs);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				baseTime = ((long[]) nextState[0])[0];
				int c13 = savedIndex;
				// 2(c13 | 0x62) - (c13 ^ 0x62) - 1 is savedIndex + 97.
				int c14 = ((c13 | 0x62) << 1) - (c13 ^ 0x62) - 1;
				savedCursor = c14 % 128;
				int c15 = c14 % 2;
			}
			// Offset 4888; a base of 1000 gives a stored stamp of 5888.
			long updated = baseTime + 4888L;
			((long[]) nextState[0])[0] = updated;
			Object targetField = BytecodeInterpreter.lookup(-291987719);
			if (targetField == null) {
				// getPackedPositionChild(0L) is -1, so id is 2533; getOffsetAfter("", 0) is 0 and
				// complexToFraction(0, 0, 0) is 0.0, giving 44 and 41008.
				int id = ExpandableListView.getPackedPositionChild(0L) + 2534;
				int length = 44 - TextUtils.getOffsetAfter("", 0);
				float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
				char key = (char) ((fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 41008);
				byte[] table = stringTable;
				byte first = table[35];
				byte second = table[80];
				byte third = table[34];
				Object[] decoded = new Object[1];
				decodeString(first, second, third, decoded);
				targetField = BytecodeInterpreter.resolve(id, length, key, -494786156, false, (String) decoded[0], null);
			}
			((Field) targetField).set(null, nextState);
			// Assigned after the state is stored, as in setErrorCode.
			this.errorMessage = errorMessage;
			// The trailing counter step adds 105 to savedIndex into savedCursor.
			int c3 = savedIndex + 105;
			savedCursor = c3 % 128;
			int c4 = c3 % 2;
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	/**
	 * Decodes a string from the shared table into result[0].
	 */
	private static void decodeString(short len, int offset, short key, Object[] result) {
		// Output length is 36 - offset, so offset must stay below 36: at 36 the first store into
		// the empty array fails, and above 36 the allocation throws NegativeArraySizeException.
		// Table reads start at len + 4.
		int limit = 36 - offset;
		int pos = len + 4;
		byte[] encText = stringTable;
		// The first output byte is key + 66; each later byte is the previous one plus the next
		// table byte minus 7. For example, offset 33 gives three bytes; key 0 with table bytes 8
		// and 9 yields 66, 67 and 69.
		int xor = key + 66;
		byte[] chars = new byte[limit];
		done: {
			int step;
			int index;
			if (encText == null) {
				step = pos;
				xor = limit;
				index = 0;
			} else {
				index = 0;
				chars[index++] = (byte) xor;
				if (index == limit) {
					break done;
				}
				step = encText[pos];
			}
			while (true) {
				pos++;
				// The running value wraps as a byte when stored, so only its low 8 bits matter.
				xor = xor + step - 7;
				chars[index++] = (byte) xor;
				if (index == limit) {
					break;
				}
				step = encText[pos];
			}
		}
		// The two-argument String(byte[], int) constructor uses 0 as the high byte, so each char
		// is the byte's unsigned value from 0 to 255.
		result[0] = new String(chars, 0);
	}

	/**
	 * Invoked from the static initializer; resets both statics used by the string decoding.
	 */
	static void initStringTable() {
		stringTable = new byte[]{};
		stringKey = 26;
	}

	/**
	 * Rethrows any throwable without declaring it.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// T is inferred as an unchecked type at each call site, and the cast is erased, so the
		// original throwable propagates unchanged without a throws clause.
		throw (T) thrown;
	}
}
