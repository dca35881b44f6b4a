package a.c.e.j;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import com.app.crypto.IntRef;
import com.a.crypto.reflect.ReflectionCache;
import java.lang.reflect.Method;

public class CharTable {
	
	private static int firstIndex;
	
	private static int counter;
	
	private static char[] encoded;
	
	private static long decodeKey;
	
	/**
	 * Decodes length chars of encoded starting at offset and stores the resulting String in
	 * array[0], so array needs at least one slot and offset + length must not exceed
	 * encoded.length.
	 */
	private static void decryptInto(int offset, int length, char seed, Object[] array) {
		try {
			int unused = 2 % 2;
			IntRef cursor = new IntRef();
			long[] encodedCharacters = new long[length];
			cursor.value = 0;
			Throwable error;
			// The first pass fills encodedCharacters with one decoded long per position; the
			// second pass narrows them to chars. Each loop ends only once the helper called with
			// cursor has brought cursor.value up to length.
			while (true) {
				if (cursor.value >= length) {
					char[] chars = new char[length];
					cursor.value = 0;
					int step = counter + 37;
					firstIndex = step % 128;
					if (step % 2 != 0) {
						int ignored = 5 % 3;
					}
					while (true) {
						if (cursor.value >= length) {
							array[0] = String.valueOf(chars);
							return;
						}
						// The cast keeps only the low 16 bits of each decoded long.
						chars[cursor.value] = (char) (int) encodedCharacters[cursor.value];
						try {
							Object[] args = new Object[2];
							args[1] = cursor;
							args[0] = cursor;
							// Helper method looked up by id, resolved reflectively when not found
							Object method = ReflectionCache.get(-1415312688);
							if (method == null) {
								method = ReflectionCache.resolve(ImageFormat.getBitsPerPixel(0) + 1246,
										22 - KeyEvent.normalizeMetaState(0), '\ucbe7', -1480671811, false,
										methodName((short) 0, (byte) 1, 0), new Class[]{Object.class, Object.class});
							}
							((Method) method).invoke(null, args);
						} catch (Throwable caught) {
							error = caught;
							break;
						}
					}
					break;
				}
				int step = counter + 85;
				firstIndex = step % 128;
				int parity = step % 2;
				int position = cursor.value;
				char encodedChar = encoded[offset + position];
				Long mapped;
				try {
					Object[] args = {(int) encodedChar};
					Object method = ReflectionCache.get(2121919537);
					if (method == null) {
						int first = 768 - ImageFormat.getBitsPerPixel(0);
						int second = ExpandableListView.getPackedPositionType(0L) + 25;
						float scrollFriction = ViewConfiguration.getScrollFriction();
						method = ReflectionCache.resolve(first, second,
								(char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)), 1919114076,
								false, methodName((short) 0, (byte) 0, 0), new Class[]{int.class});
					}
					mapped = (Long) ((Method) method).invoke(null, args);
				} catch (Throwable caught) {
					error = caught;
					break;
				}
				// Each decoded value is computed from the mapped char, its position, the shared
				// decodeKey and seed, in that argument order.
				long positionValue = position;
				long key = decodeKey;
				long decodedValue;
				try {
					Object[] args = new Object[4];
					args[3] = (int) seed;
					args[2] = key;
					args[1] = positionValue;
					args[0] = mapped;
					Object method = ReflectionCache.get(-572129794);
					if (method == null) {
						int first = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 168;
						long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
						method = ReflectionCache.resolve(first,
								24 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
								'\u5128', -771798381, false, "d",
								new Class[]{long.class, long.class, long.class, int.class});
					}
					decodedValue = (Long) ((Method) method).invoke(null, args);
				} catch (Throwable caught) {
					error = caught;
					break;
				}
				encodedCharacters[position] = decodedValue;
				try {
					Object[] args = new Object[2];
					args[1] = cursor;
					args[0] = cursor;
					Object method = ReflectionCache.get(-1415312688);
					if (method == null) {
						int first = KeyEvent.normalizeMetaState(0) + 1245;
						int second = KeyEvent.normalizeMetaState(0) + 22;
						long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
						method = ReflectionCache.resolve(first, second,
								(char) ((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)
								+ 52199), -1480671811, false, methodName((short) 0, (byte) 1, 0),
								new Class[]{Object.class, Object.class});
					}
					((Method) method).invoke(null, args);
					continue;
				} catch (Throwable caught) {
					error = caught;
				}
				// Any failed reflective call leaves its loop with error set instead of retrying.
				break;
			}
			// Surface the target's own exception when the reflective call wrapped it
			Throwable cause = error.getCause();
			// A reflective invoke wraps the target's exception in InvocationTargetException, so
			// the cause, when present, is the one thrown.
			if (cause != null) {
				throw cause;
			}
			throw error;
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}
}
