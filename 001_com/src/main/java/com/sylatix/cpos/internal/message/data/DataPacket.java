/*
 * DataPacket is a Packet that builds its parent from the two constructor arguments in swapped
 * order, and holds a static routine that turns a run of table characters into a String. Each
 * character is turned into a long by one reflectively found method, combined with its position,
 * base and the key by a second, and narrowed back to a char. Methods are looked up by id in
 * ReflectionCache, falling back to ReflectionCache.resolve when find returns null. The static
 * stateA and stateB are shared by all calls.
 */
package com.sylatix.cpos.internal.message.data;

import android.os.Process;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import com.runtime.crypto.Counter;
import com.a.crypto.reflect.ReflectionCache;
import com.sylatix.cpos.internal.packet.Packet;
import java.lang.reflect.Method;

/**
 * Packet whose string constants are decoded from a static character table.
 */
public final class DataPacket extends Packet {

	/**
	 * Each call to decodeChars sets stateB from stateA and then stateA from stateB, both modulo
	 * 128.
	 */
	private static int stateA;
	private static int stateB;

	/**
	 * Read from offset to offset + length - 1, so the caller must keep that range inside the array
	 * or an ArrayIndexOutOfBoundsException follows.
	 */
	private static char[] table;

	private static final int dataOffset;

	private static long base;

	public DataPacket(byte[] data, byte ptkey) {
		// The parent constructor takes ptkey first and data second, the reverse of this
		// constructor.
		super(ptkey, data);
	}

	/**
	 * Decodes length characters of the table starting at offset with the given key
	 * and stores the resulting string in out[0].
	 */
	private static void decodeChars(int offset, int length, char key, Object[] out) {
		int zero = 2 % 2;
		Counter counter = new Counter(); // counter
		// One long per output character; with length 0 neither loop runs.
		long[] codes = new long[length];
		counter.value = 0;

		// counter.value is only moved forward by the third reflective call, which is handed the
		// counter.
		while (counter.value < length) {
			int posc = counter.value;
			char c = table[offset + posc]; // consecutive entries starting at offset
			Long result = null;
			try {
				Object[] args = { (int)c };
            	Object ret = ReflectionCache.find(2121919537);
            	if (ret == null)
					ret = ReflectionCache.resolve(769 - (Process.getThreadPriority(0) + 20 >> 6), 25 + TextUtils.indexOf("", ""), (char)(ViewConfiguration.getTapTimeout() >> 16), 1919114076, false, decodeName(dataOffset & 7, (byte)((dataOffset & 7) - 1), (byte)((dataOffset & 7) - 1)), new Class<?>[] { int.class });
                result = (Long) ((Method)ret).invoke(null, args);
            } catch (Throwable t) {
            	// Unwraps a reflective call's cause so the caller sees the underlying exception
            	// rather than the wrapper.
            	throw rethrow(t.getCause() != null ? t.getCause() : t);
            }
			
			result.longValue();
			
			long transformed = 0;
			try {
				// The key is widened to int and the position to long to match the looked-up
				// method's parameter types.
				Object[] args = { result, (long)posc, base, (int)key };
            	Object ret = ReflectionCache.find(-572129794);
            	if (ret == null)
					ret = ReflectionCache.resolve(TextUtils.indexOf("", '0', 0) + 169, 23 - (ViewConfiguration.getEdgeSlop() >> 16), (char)(20777 + Process.getGidForName("")), -771798381, false, "d", new Class<?>[] { long.class, long.class, long.class, int.class });
                transformed = (Long) ((Method)ret).invoke(null, args);
            } catch (Throwable t) {
            	throw rethrow(t.getCause() != null ? t.getCause() : t);
            }
			
			codes[posc] = transformed;

			try {
				Object[] args = { counter, counter };
            	Object ret = ReflectionCache.find(-1415312688);
            	if (ret == null)
					ret = ReflectionCache.resolve(1245, (KeyEvent.getMaxKeyCode() >> 16) + 22, (char)(52198 - TextUtils.indexOf("", '0', 0)), -1480671811, false, decodeName(0, (byte)0, 0), new Class<?>[] { Object.class, Object.class });
                ((Method)ret).invoke(null, args);
            } catch (Throwable t) {
            	throw rethrow(t.getCause() != null ? t.getCause() : t);
            }
			
		}
		char[] decoded = new char[length];

		counter.value = 0;
		int check = stateA + 75;
		// For example, stateA 0 gives check 75 and stateB 75.
		stateB = check % 128;
		if (check % 2 == 0) {
			int quotient = 4 / 2;
		}
		while (counter.value < length) {
			// The cast keeps the low 16 bits, so a code of 0x10041 becomes 'A' (0x41).
			decoded[counter.value] = (char) codes[counter.value];
			try {
				Object[] args = { counter, counter };
            	Object ret = ReflectionCache.find(-1415312688);
            	if (ret == null)
					ret = ReflectionCache.resolve(1244 - Process.getGidForName(""), 21 - TextUtils.indexOf("", '0', 0), (char)(52199 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)), -1480671811, false, decodeName(0, (byte)0, 0), new Class<?>[] { Object.class, Object.class });
                ((Method)ret).invoke(null, args);
            } catch (Throwable t) {
            	throw rethrow(t.getCause() != null ? t.getCause() : t);
            }
		}

		String result = new String(decoded);
		int check2 = stateB + 33;
		// Continuing that example, stateB 75 gives check2 108 and stateA 108.
		stateA = check2 % 128;
		if (check2 % 2 != 0) {
			((Object) null).hashCode();
			throw null;
		}
		out[0] = result;
	}

}
