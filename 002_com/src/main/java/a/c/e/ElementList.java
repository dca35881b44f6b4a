/*
 * Encodes an ordered list of elements in definite-length form: the tag goes through a stream
 * method looked up by a name rebuilt at run time, then the total content length, then each
 * element's DER form. The content length is summed once and cached in contentsLength, which
 * getContentsLength and encode share. The conversion methods wrap the list's parts in DER string,
 * external and set types, while the DER and DL forms are the list itself. The private static
 * helpers rebuild the method name from key and keyBytes, which the static initializer sets before
 * any encoding.
 */
package a.c.e;

import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.app.crypto.KeyedDecodeCursor;
import com.a.crypto.reflect.ReflectionCache;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Method;

public final class ElementList extends Sequence
{
	/**
	 * Cached sum of the elements' deep encoded lengths; -1 means not yet computed, and both
	 * getContentsLength and the small-list branch of encode fill it in.
	 */
	private int                 contentsLength          = (-1);
	/**
	 * Mixing key for decodeString; the static initializer sets it after initKeys runs.
	 */
	private static long key;
	private static  byte[] keyBytes;
	private static  int keySize;

	static
	{
		initKeys();
		key = 4189690595176215469L;
	}

	public static ElementList convert(Sequence obj)
	{
		// Casts the DER form of obj, so a ClassCastException follows when that form is not an
		// ElementList.
		return (ElementList)obj.toDerObject();
	}

	public ElementList()
	{
	}

	public ElementList(Encodable element)
	{
		super(element);
	}

	public ElementList(EncodableVector elements)
	{
		super(elements);
	}

	public ElementList(Encodable[] elements)
	{
		super(elements);
	}

	ElementList(Encodable[] elements, byte id)
	{
		super(elements, false);
	}

	private int getContentsLength()
		throws IOException
	{
		// Sums each element's deep encoded length after converting it to DER, then caches the
		// total so later calls skip the loop; e.g. elements of 3, 5 and 2 bytes give 10.
		if (this.contentsLength < 0)
		{
			int count = this.elements.length;

			int totalLength = 0;
			for (int i = 0; i < count; ++i)
			{
				Encodable element = this.elements[i];
				Primitive dObj = element.toPrimitive().toDerObject();
				totalLength += dObj.encodedLength(true);
			}
			this.contentsLength = totalLength;
		}

		return this.contentsLength;
	}

	@Override
	final int encodedLength(boolean isDeepLength)
		throws IOException
	{
		// The header size depends on the content length, so this may start the first walk over the
		// elements.
		return AsnOutputStream.encodedLength(isDeepLength, this.getContentsLength());
	}

	@Override
	final void encode(AsnOutputStream out, boolean withTag)
		throws IOException
	{
		try
		{
			// When false, only the length and contents are written, and the caller is left to
			// write the tag.
			if (withTag)
			{
				// Passes the tag to a stream method resolved by an encoded name
				OutputStream stream = out.os;
				try
				{
					Object[] args = {48};
					Class streamClass = OutputStream.class;
					Object[] name;
					decodeString("", -1 - TextUtils.lastIndexOf("", '0'),
							name = new Object[1]);
					streamClass.getMethod((String) name[0], int.class).invoke(stream, args);
				}
				catch (Throwable e)
				{
					// Reflective calls wrap the stream's exception in an
					// InvocationTargetException; rethrowing its cause surfaces the original
					// IOException.
					Throwable cause = e.getCause();
					if (cause != null)
					{
						throw cause;
					}
					throw e;
				}
			}

			// Elements are written through the DER sub-stream of out, while the length is written
			// to out itself.
			DerOutputStream ws = out.getDerSubStream();
			int count = this.elements.length;

			// With a cached length or more than 16 elements, each element is converted again while
			// writing instead of being held in an array; e.g. 17 elements take this branch, 16
			// uncached ones take the other.
			if (this.contentsLength >= 0 || count > 16)
			{
				out.writeLength(this.getContentsLength());
				for (int i = 0; i < count; ++i)
				{
					Encodable element = this.elements[i];
					element.toPrimitive().toDerObject().encode(ws, true);
				}
			}
			else
			{
				// For small lists, compute each element's length once and keep its encoded form
				Primitive[] dObjs = new Primitive[count];
				int totalLength = 0;
				for (int i = 0; i < count; ++i)
				{
					Encodable element = this.elements[i];
					Primitive dObj = element.toPrimitive().toDerObject();
					dObjs[i] = dObj;
					totalLength += dObj.encodedLength(true);
				}
				// Caching here lets later encodedLength and encode calls reuse the total without
				// another walk.
				this.contentsLength = totalLength;

				out.writeLength(totalLength);
				for (int i = 0; i < count; ++i)
				{
					dObjs[i].encode(ws, true);
				}
			}
		}
		catch (Throwable thrown)
		{
			// sneakyThrow rethrows any Throwable unchanged, checked ones included, beyond the
			// declared IOException.
			throw sneakyThrow(thrown);
		}
	}

	@Override
	final BitString toBitString()
	{
		// Joins the list's bit string parts into one value, with 0 as the padding argument.
		return new DerBitString(ConstructedBitString.flatten(getBitStringParts()), (byte) 0);
	}

	@Override
	final External toExternal()
	{
		return new DerExternal(this);
	}

	@Override
	final OctetString toOctetString()
	{
		return new DerOctetString(ConstructedOctetString.flatten(getOctetStringParts()));
	}

	@Override
	final Asn1Set toSet()
	{
		return new DerSet(toElementArray());
	}

	@Override
	final Primitive toDerObject()
	{
		// The list is already in DER form, so no copy is made.
		return this;
	}

	@Override
	final Primitive toDlObject()
	{
		return this;
	}

	// Decodes an encoded name into out[0]; the steps run through methods resolved by id
	private static void decodeString(String encoded, int seed, Object[] out)
	{
		try
		{
			Object text = encoded;
			Object[] result = out;
			if (text != null)
			{
				text = ((String) text).toCharArray();
			}
			char[] chars = (char[]) text;
			int start = seed;
			KeyedDecodeCursor cursor = new KeyedDecodeCursor();
			// expand builds the working buffer from the derived key and the input; its first four
			// chars seed the mixing and are dropped from the result.
			char[] buffer = KeyedDecodeCursor.expand(key ^ 0xff02b8301abd32a3L, chars, start);
			cursor.index = 4;
			while (cursor.index < buffer.length)
			{
				// offset counts decoded chars from zero, since index starts past the four seed
				// chars.
				cursor.offset = cursor.index - 4;
				int position = cursor.index;
				// Each char is XORed with one of the four seed chars, chosen by index mod 4,
				// before the keyed method maps it to its final value.
				long mixed = buffer[cursor.index] ^ buffer[cursor.index % 4];
				long offset = cursor.offset;
				long currentKey = key;
				Throwable error;
				failed:
				{
					char charValue;
					try
					{
						Object[] args = new Object[3];
						args[2] = currentKey;
						args[1] = offset;
						args[0] = mixed;
						// A method is loaded through ReflectionCache.load only when get returns
						// null for its id.
						Object method = ReflectionCache.get(-524158434);
						if (method == null)
						{
							int loadOffset = 930 + TextUtils.lastIndexOf("", '0', 0);
							int size = 23 - TextUtils.lastIndexOf("", '0', 0);
							char marker = (char) (2325 - ExpandableListView.getPackedPositionChild(0L));
							byte first = (byte) -1;
							byte second = (byte) (first + 1);
							method = ReflectionCache.load(loadOffset, size, marker, -321172109, false,
									decodeChars(first, second, (byte) second),
									new Class[]{long.class, long.class, long.class});
						}
						charValue = (Character) ((Method) method).invoke(null, args);
					}
					catch (Throwable e)
					{
						error = e;
						break failed;
					}
					buffer[position] = charValue;
					try
					{
						Object[] args = new Object[2];
						args[1] = cursor;
						args[0] = cursor;
						Object method = ReflectionCache.get(1177334015);
						if (method == null)
						{
							method = ReflectionCache.load(2408 - TextUtils.indexOf("", "", 0, 0),
									39 - (ViewConfiguration.getScrollBarSize() >> 8),
									(char) (39114 - (ViewConfiguration.getKeyRepeatDelay() >> 16)), 1245054866, false,
									"", new Class[]{Object.class, Object.class});
						}
						((Method) method).invoke(null, args);
						// The loop ends only once this call has moved cursor.index to the buffer's
						// end, since nothing else here changes it.
						continue;
					}
					catch (Throwable e)
					{
						error = e;
					}
				}
				// Failures leave the labeled block and land here; the cause of a reflective
				// wrapper is rethrown in place of the wrapper.
				Throwable cause = error.getCause();
				if (cause != null)
				{
					throw cause;
				}
				throw error;
			}
			// Skips the four seed chars.
			result[0] = new String(buffer, 4, buffer.length - 4);
		}
		catch (Throwable thrown)
		{
			throw sneakyThrow(thrown);
		}
	}

	static void initKeys()
	{
		// Sets the key table to an empty array and keySize to 50; runs before key is set in the
		// static initializer.
		byte[] bytes = {};
		keyBytes = bytes;
		keySize = 50;
	}

	// Builds a name for ReflectionCache.load from the key table
	private static String decodeChars(short first, int second, byte third)
	{
		int index = first;
		// The output holds 3 * second + 1 bytes, and after the decrement below, length holds its
		// last index.
		int length = 3 * second;
		length++;
		int pos = 0;
		index += 4;
		int value = 106 - 3 * third;
		byte[] table = keyBytes;
		byte[] result = new byte[length];
		length--;
		int base = 0;
		int step = 0;
		int emit;
		// With no table, the first byte is value minus the last index; otherwise value is written
		// as is.
		if (table == null)
		{
			base = value;
			step = length;
			emit = 0;
		}
		else
		{
			emit = 1;
		}
		while (true)
		{
			if (emit != 0)
			{
				result[pos] = (byte) value;
				index++;
				if (pos == length)
				{
					// new String(bytes, 0) sets each char's high byte to zero, so each byte maps
					// to one char from 0 to 255.
					return new String(result, 0);
				}
				base = value;
				pos++;
				// Each later byte is the previous byte minus the next table entry, read from index
				// first + 5 onward.
				step = table[index];
				emit = 0;
				continue;
			}
			value = base + -step;
			emit = 1;
		}
	}

	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
	{
		// The generic cast lets a checked Throwable escape without a throws clause; the
		// RuntimeException return type only lets callers write throw.
		throw (T) thrown;
	}
}
