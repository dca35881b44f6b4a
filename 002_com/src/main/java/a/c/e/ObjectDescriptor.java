/*
 * Wraps a GraphicString so it encodes under its own tag while reusing the wrapped value's
 * contents, length, equality and hash. encode writes the tag through a stream method looked up by
 * a name rebuilt at run time, then has the delegate write its contents without a tag. The static
 * initializer sets the key table and key, then creates a UniversalType for tag 7 whose factory
 * methods parse through GraphicString.TYPE and wrap the result. The private decodeString and
 * decodeChars helpers produce these names, and every decoding step runs through methods fetched
 * from ReflectionCache.
 */
package a.c.e;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.ExpandableListView;

import com.app.crypto.DecodeCursor;
import com.a.crypto.reflect.ReflectionCache;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Method;

public final class ObjectDescriptor extends Primitive
{
    /**
     * Never null; the constructor rejects null before storing it.
     */
    public final GraphicString delegate;

    /**
     * XORed into each decoded value; initKey sets it in the static initializer.
     */
    private static long key;

    private static  byte[] keyBytes;

    private static  int keySize;

    static
    {
        // initKeys and initKey run before the UniversalType is created, so the key fields are set
        // before any later encode.
        initKeys();
        initKey();
        new UniversalType(ObjectDescriptor.class, 7)
        {
            @Override
            final Primitive encodePrimitive(DerOctetString octetString)
            {
                // Both factories let GraphicString.TYPE parse the input, then wrap the result.
                return new ObjectDescriptor((GraphicString)GraphicString.TYPE.encodePrimitive(octetString));
            }

            @Override
            final Primitive fromConstructed(Sequence sequence)
            {
                return new ObjectDescriptor((GraphicString)GraphicString.TYPE.fromConstructed(sequence));
            }
        };
    }

    public ObjectDescriptor(GraphicString baseGraphicString) {
        if (baseGraphicString == null) {
            throw new NullPointerException("'baseGraphicString' cannot be null");
        }
        this.delegate = baseGraphicString;
    }

    @Override
    final boolean isConstructed()
    {return(!(!false));}

    @Override
    final int encodedLength(boolean inDefLen){return delegate.encodedLength(inDefLen);}

    @Override
    final void encode(AsnOutputStream out, boolean inDefLen) throws IOException
    {
        try {
            // The flag controls only whether the tag is written; the delegate is always told not
            // to write its own tag.
            if (inDefLen) {
                // Passes the tag to a stream method resolved by an encoded name
                OutputStream stream = out.os;
                try {
                    Object[] args = {7};
                    Class streamClass = OutputStream.class;
                    Object[] name;
                    decodeString("", 61782 + TextUtils.lastIndexOf("", '0'), name = new Object[1]);
                    streamClass.getMethod((String) name[0], int.class).invoke(stream, args);
                } catch (Throwable e) {
                    // Unwraps InvocationTargetException so the stream's own exception is rethrown.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            delegate.encode(out, false);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    final Primitive toDerObject()
    {
        GraphicString derBaseGraphicString = (GraphicString)delegate.toDerObject();

        // Reusing this when the delegate is already in that form avoids a new wrapper; otherwise a
        // new ObjectDescriptor wraps the converted delegate.
        return (derBaseGraphicString == delegate)
            ?   this
            :   new ObjectDescriptor(derBaseGraphicString);
    }

    @Override
    final Primitive toDlObject()
    {
        GraphicString derBaseGraphicString = (GraphicString)delegate.toDlObject();

        return (derBaseGraphicString == delegate)
            ?   this
            :   new ObjectDescriptor(derBaseGraphicString);
    }

    @Override
    final boolean isEqualTo(Primitive abstype)
    {
        // Any other type compares unequal, including a bare GraphicString with the same contents.
        if (!(abstype instanceof ObjectDescriptor)) {

            return(!true);
        }
        ObjectDescriptor rval = (ObjectDescriptor) abstype;
        return delegate.isEqualTo(rval.delegate);
    }

    @Override
    public final int hashCode() {
        // The bitwise complement keeps the hash apart from the delegate's own; e.g. a delegate
        // hash of 5 gives -6.
        return ~delegate.hashCode();
    }

    static ObjectDescriptor fromContents(byte[] enc_val)
	{
		GraphicString del_val;
		{
			// Parses the raw contents as a GraphicString, and any parse error from
			// GraphicString.fromContents passes through.
			del_val = GraphicString.fromContents(enc_val);
		}

		return(new ObjectDescriptor(del_val));
    }

	static void initKey(){key = -4068735298709797700L;}

	static void initKeys(){
		// Sets an empty key table and a keySize of 6.
		byte[] bytes = {};
		keyBytes = bytes;
		keySize = 6;
	}

	// Decodes an encoded name into out[0]; the steps run through methods resolved by id
	private static void decodeString(String encoded, int seed, Object[] out)
	{
		try {
			Object text = encoded;
			Object[] result = out;
			if (text != null) {
				text = ((String) text).toCharArray();
			}
			char[] chars = (char[]) text;
			int start = seed;
			DecodeCursor cursor = new DecodeCursor();
			// The cursor carries the seed and the position, and both passes hand it to the
			// reflective step methods.
			cursor.seed = start;
			// The first pass stores one long per input char and the second narrows each to a char,
			// so the output is as long as the input.
			long[] values = new long[chars.length];
			cursor.index = 0;
			Throwable error;
			while (true) {
				if (cursor.index >= chars.length) {
					char[] decoded = new char[values.length];
					cursor.index = 0;
					while (true) {
						if (cursor.index >= chars.length) {
							result[0] = new String(decoded);
							return;
						}
						// The cast keeps only the low 16 bits of each value.
						decoded[cursor.index] = (char) (int) values[cursor.index];
						try {
							Object[] args = new Object[2];
							args[1] = cursor;
							args[0] = cursor;
							// Both passes advance with method id -981335190, and each loop ends
							// only once that call moves cursor.index past the last char.
							Object method = ReflectionCache.get(-981335190);
							if (method == null) {
								int offset = 862 - MotionEvent.axisFromString("");
								float minVolume = AudioTrack.getMinVolume();
								int size = 20 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
								char marker = (char) (57228 - ExpandableListView.getPackedPositionChild(0L));
								byte first = (byte) 0;
								byte second = (byte) first;
								method = ReflectionCache.load(offset, size, marker, -912739321, false,
										decodeChars(first, second, (byte) (second + 1)),
										new Class[]{Object.class, Object.class});
							}
							((Method) method).invoke(null, args);
						} catch (Throwable e) {
							error = e;
							break;
						}
					}
					break;
				}
				int position = cursor.index;
				char current = chars[cursor.index];
				long longValue;
				try {
					Object[] args = new Object[3];
					args[2] = cursor;
					args[1] = cursor;
					// The keyed method gets the char as an int and the cursor twice, and returns a
					// long.
					args[0] = (int) current;
					Object method = ReflectionCache.get(-1518843061);
					if (method == null) {
						int offset = 559 - TextUtils.getTrimmedLength("");
						int size = 24 - KeyEvent.normalizeMetaState(0);
						char marker = (char) (54084 - Color.blue(0));
						byte first = (byte) 0;
						byte second = (byte) first;
						method = ReflectionCache.load(offset, size, marker, -1453130714, false,
								decodeChars(first, second, (byte) second),
								new Class[]{int.class, Object.class, Object.class});
					}
					longValue = (Long) ((Method) method).invoke(null, args);
				} catch (Throwable e) {
					error = e;
					break;
				}
				// Each value is then XORed with key ^ 0x1593ad9ddd7e7ed6L before the second pass
				// narrows it.
				values[position] = longValue ^ (key ^ 0x1593ad9ddd7e7ed6L);
				try {
					Object[] args = new Object[2];
					args[1] = cursor;
					args[0] = cursor;
					Object method = ReflectionCache.get(-981335190);
					if (method == null) {
						float minVolume = AudioTrack.getMinVolume();
						int offset = 863 + (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
						float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
						int size = 20 + (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
						char marker = (char) (57228 - TextUtils.indexOf("", '0', 0));
						byte first = (byte) 0;
						byte second = (byte) first;
						method = ReflectionCache.load(offset, size, marker, -912739321, false,
								decodeChars(first, second, (byte) (second + 1)),
								new Class[]{Object.class, Object.class});
					}
					((Method) method).invoke(null, args);
					continue;
				} catch (Throwable e) {
					error = e;
				}
				break;
			}
			// Reached only after a reflective step fails; the cause of an invocation wrapper is
			// rethrown in place of the wrapper.
			Throwable cause = error.getCause();
			if (cause != null) {
				throw cause;
			}
			throw error;
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	// Builds a name for ReflectionCache.load from the key table
	private static String decodeChars(byte first, short second, int third)
	{
		// The output holds 1 - 3 * first bytes, and table reads start one past 3 - 3 * second.
		int index = 3 - 3 * second;
		int length = 1 - 3 * first;
		int value = 109 - third;
		int pos = 0;
		byte[] table = keyBytes;
		byte[] result = new byte[length];
		length--;
		int base = 0;
		int step = 0;
		int emit;
		// With no table, the first byte is the last index plus value; otherwise value is written
		// as is.
		if (table == null) {
			base = length;
			step = value;
			emit = 0;
		} else {
			emit = 1;
		}
		while (true) {
			if (emit != 0) {
				result[pos] = (byte) value;
				index++;
				if (pos == length) {
					// new String(bytes, 0) zero-fills each char's high byte.
					return new String(result, 0);
				}
				base = value;
				pos++;
				// Each later byte is the previous byte plus the next table entry, where the
				// ElementList version subtracts it.
				step = table[index];
				emit = 0;
				continue;
			}
			value = base + step;
			emit = 1;
		}
	}

	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The generic cast rethrows checked throwables without declaring them.
		throw (T) thrown;
	}
}
