/*
 * Feeds bytes written to an OutputStream into a java.security.Signature so signed or verified
 * content can be streamed. Each write overload forwards to Signature.update, the whole-array form
 * through a reflective call whose class and method names decryptString builds at run time. A
 * SignatureException becomes the exception from ExceptionUtil.wrap, carrying a message read by a
 * reflectively named Throwable method, and rethrow lets any Throwable leave methods that declare
 * only IOException. decryptString reads the symbol table, seed and key bytes set in the static
 * initializers.
 */
package app.codec.cert.table;

import app.codec.util.ExceptionUtil;

import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.support.crypto.LoopCounter;
import com.a.crypto.reflect.ReflectionCache;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.security.Signature;
import java.security.SignatureException;

final class SignatureUpdatingStream extends OutputStream {
	/*
	 * Object implementing the signature calculation.
	 */
	private Signature signature;
	
	/**
	 * Keeps the caller's Signature, which must already be initialized for signing or verifying,
	 * since update otherwise throws SignatureException.
	 */
	SignatureUpdatingStream(
			Signature signature) {
		this.signature = signature;
	}

	@Override
	public final void write(
			int b)
			throws IOException {
		try {
			try {
				// The cast keeps only the low eight bits of b, so 0x1FF is added as the byte 0xFF.
				signature.update((byte) b);
			}
			catch (SignatureException e) {
				String text;
				try {
					int start = KeyEvent.getMaxKeyCode() >> 16;
					int len = 10 - (KeyEvent.getMaxKeyCode() >> 16);
					float complexToFloat = TypedValue.complexToFloat(0);
					char key = (char) (54216 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
					Object[] methodName = new Object[1];
					// The start, length and key for the method name come from platform calls;
					// decryptString stores the name in methodName[0].
					decryptString(start, len, key, methodName);
					text = (String) Throwable.class.getMethod((String) methodName[0], null).invoke(e, null);
				}
				catch (Throwable t) {
					// Reflective calls wrap failures in InvocationTargetException, so the
					// underlying cause is thrown in its place when there is one.
					Throwable cause = t.getCause();
					if (cause != null) {
						throw cause;
					}
					throw t;
				}
				throw ExceptionUtil.wrap(text, e);
			}
		}
		catch (Throwable t) {
			// rethrow passes any Throwable on unchanged, including IOException and the wrapped
			// exception, without a checked-exception declaration.
			throw rethrow(t);
		}
	}

	@Override
	public final void write(
			byte[] bytes)
			throws IOException {
		try {
			try {
				Signature target = signature;
				try {
					Object[] arguments = {bytes};
					int start = 10 - TextUtils.getOffsetAfter("", 0);
					long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
					char key = (char) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
					Object[] className = new Object[1];
					decryptString(start, 23, key, className);
					Class<?> targetClass = Class.forName((String) className[0]);
					double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
					char methodKey = (char) ((degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 18970);
					Object[] methodName = new Object[1];
					decryptString(33, 6, methodKey, methodName);
					// Invokes the byte-array method on the signature; unwrapping the cause below
					// lets a SignatureException from that call reach the SignatureException
					// handler of the enclosing try.
					targetClass.getMethod((String) methodName[0], byte[].class).invoke(target, arguments);
					return;
				}
				catch (Throwable t) {
					Throwable cause = t.getCause();
					if (cause != null) {
						throw cause;
					}
					throw t;
				}
			}
			catch (SignatureException e) {
				String text;
				try {
					int start = ViewConfiguration.getJumpTapTimeout() >> 16;
					float minVolume = AudioTrack.getMinVolume();
					int len = 10 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
					char key = (char) (54216 - (ViewConfiguration.getJumpTapTimeout() >> 16));
					Object[] methodName = new Object[1];
					decryptString(start, len, key, methodName);
					text = (String) Throwable.class.getMethod((String) methodName[0], null).invoke(e, null);
				}
				catch (Throwable t) {
					Throwable cause = t.getCause();
					if (cause != null) {
						throw cause;
					}
					throw t;
				}
				throw ExceptionUtil.wrap(text, e);
			}
		}
		catch (Throwable t) {
			throw rethrow(t);
		}
	}

	@Override
	public final void write(
			byte[] bytes,
			int off,
			int len)
			throws IOException {
		try {
			try {
				// Adds len bytes starting at off; range checks are left to Signature.update.
				signature.update(bytes, off, len);
			}
			catch (SignatureException e) {
				String text;
				try {
					int start = KeyEvent.keyCodeFromString("");
					int length = Gravity.getAbsoluteGravity(0, 0) + 10;
					Object[] methodName = new Object[1];
					decryptString(start, length, '\ud3c8', methodName);
					text = (String) Throwable.class.getMethod((String) methodName[0], null).invoke(e, null);
				}
				catch (Throwable t) {
					Throwable cause = t.getCause();
					if (cause != null) {
						throw cause;
					}
					throw t;
				}
				throw ExceptionUtil.wrap(text, e);
			}
		}
		catch (Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * Static field initializers and static blocks run in source order, so initKeys, called after
	 * these declarations, replaces the null and 0 they set.
	 */
	private static byte[] keyBytes = null;
	private static int keyIndex = 0;
	static { initKeys(); }
	/*
	 * Decodes len entries of the symbol table, beginning at start, and stores the string in result[0].
	 */
	private static void decryptString(int start, int len, char key, Object[] result) {
		try {
			// counter.index drives both loops, yet neither loop body advances it directly, so
			// progress depends on the reflected method invoked with counter as both arguments.
			LoopCounter counter = new LoopCounter();
			long[] decoded = new long[len];
			counter.index = 0;
			while (counter.index < len) {
				int position = counter.index;
				char symbol = symbols[start + position];
				Long mixed;
				try {
					Object[] arguments = {(int) symbol};
					// Each reflected method is first looked up in ReflectionCache by its numeric
					// id and is only loaded with the derived arguments when the cache has no
					// entry.
					Object method = ReflectionCache.findCached(2121919537);
					if (method == null) {
						int first = 769 - View.getDefaultSize(0, 0);
						int second = 25 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
						char third = (char) View.resolveSizeAndState(0, 0, 0);
						byte keyByte = keyBytes[1];
						method = ReflectionCache.loadMethod(first, second, third, 1919114076, false,
								decodeString((byte) -keyByte, keyByte, (byte) (keyByte - 1)),
								new Class[]{int.class});
					}
					mixed = (Long) ((Method) method).invoke(null, arguments);
					mixed.longValue();
				}
				catch (Throwable t) {
					Throwable cause = t.getCause();
					if (cause != null) {
						throw cause;
					}
					throw t;
				}
				long value;
				try {
					// The second step combines the first result with the position, the static seed
					// and the key, so the same symbol can decode differently at each position and
					// under each key.
					Object[] arguments = {mixed, (long) position, seed, (int) key};
					Object method = ReflectionCache.findCached(-572129794);
					if (method == null) {
						method = ReflectionCache.loadMethod(168 - KeyEvent.normalizeMetaState(0),
								TextUtils.getOffsetAfter("", 0) + 23,
								(char) (TextUtils.getTrimmedLength("") + 20776), -771798381, false, "",
								new Class[]{long.class, long.class, long.class, int.class});
					}
					value = (Long) ((Method) method).invoke(null, arguments);
				}
				catch (Throwable t) {
					Throwable cause = t.getCause();
					if (cause != null) {
						throw cause;
					}
					throw t;
				}
				decoded[position] = value;
				try {
					Object[] arguments = {counter, counter};
					Object method = ReflectionCache.findCached(-1415312688);
					if (method == null) {
						int first = (ViewConfiguration.getLongPressTimeout() >> 16) + 1245;
						int second = TextUtils.indexOf("", '0') + 23;
						char third = (char) (Gravity.getAbsoluteGravity(0, 0) + 52199);
						byte keyByte = (byte) -keyBytes[1];
						byte nextByte = (byte) (keyByte + 1);
						method = ReflectionCache.loadMethod(first, second, third, -1480671811, false,
								decodeString(keyByte, nextByte, nextByte),
								new Class[]{Object.class, Object.class});
					}
					((Method) method).invoke(null, arguments);
				}
				catch (Throwable t) {
					Throwable cause = t.getCause();
					if (cause != null) {
						throw cause;
					}
					throw t;
				}
			}
			char[] chars = new char[len];
			counter.index = 0;
			while (counter.index < len) {
				// Each decoded long is narrowed to a char, keeping its low 16 bits.
				chars[counter.index] = (char) decoded[counter.index];
				try {
					Object[] arguments = {counter, counter};
					Object method = ReflectionCache.findCached(-1415312688);
					if (method == null) {
						float scrollFriction = ViewConfiguration.getScrollFriction();
						int first = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 1244;
						int second = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 22;
						char third = (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 52199);
						byte keyByte = (byte) -keyBytes[1];
						byte nextByte = (byte) (keyByte + 1);
						method = ReflectionCache.loadMethod(first, second, third, -1480671811, false,
								decodeString(keyByte, nextByte, nextByte),
								new Class[]{Object.class, Object.class});
					}
					((Method) method).invoke(null, arguments);
				}
				catch (Throwable t) {
					Throwable cause = t.getCause();
					if (cause != null) {
						throw cause;
					}
					throw t;
				}
			}
			// The string is handed back through result[0] because the method returns nothing.
			result[0] = new String(chars);
		}
		catch (Throwable t) {
			throw rethrow(t);
		}
	}
	/**
	 * These start at null and 0 and are replaced by the static blocks that follow, which run
	 * afterwards because they come later in the source.
	 */
	private static long seed = 0;
	private static char[] symbols = null;
	static {symbols = new char[] {};} 
	static {seed = 8529970071420562669L;} 
	/**
	 * Builds count*3+1 characters: it starts from 101 minus four times base and, after each
	 * character, subtracts the next key byte, read from keyBytes starting at offset+5. For
	 * example, count 0 yields one character of value 101 - 4*base and returns before reading any
	 * key byte.
	 */
	private static String decodeString(byte offset, short base, short count) {
		int last = count * 3;
		byte[] source = keyBytes;
		int value = 101 - (base << 2);
		int position = offset + 4;
		byte[] out = new byte[last + 1];
		int index = 0;
		if (source == null) {
			value = position - value;
		}
		while (true) {
			out[index] = (byte) value;
			position++;
			int next = index + 1;
			if (index == last) {
				// new String(bytes, 0) uses 0 as the high byte, so each char equals its byte read
				// as 0 to 255.
				return new String(out, 0);
			}
			value -= source[position];
			index = next;
		}
	}
	/**
	 * Sets the key bytes and keyIndex; the static initializer calls it before any decoding.
	 */
	static void initKeys() {
		keyBytes = new byte[] {};
		keyIndex = 177;
	}private static <T extends Throwable> RuntimeException rethrow (Throwable t) throws T { throw (T) t; }
}
