/*
 * Encodes a sequence of elements in definite-length form. When asked for a tag, encode first
 * writes one tag value through a method looked up on the output's stream. It then writes the
 * content length and each element's encoding through a child output. The content length is kept in
 * cachedLength once it has been computed, and encode, computeLength and encodedLength all share
 * it. The to...Form methods build other representations from the same parts, and the definite form
 * is this object itself.
 */
package a.c.e;

import android.text.TextUtils;
import android.view.View;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Method;

import com.app.crypto.Cursor;
import com.a.crypto.reflect.ReflectionCache;

public final class MessageEncoder extends SequenceBase
{
  /**
   * Sum of every element's definite encoding length with its tag, or -1 before the first
   * computation. Nothing resets it, so the elements must not change once a length has been taken.
   */
  private int cachedLength = -1;
  private static char secondShiftKey = '\u5c4e';
  private static char secondMixKey = '\u60fe';
  private static char firstShiftKey = '\u8a5a';
  private static char firstMixKey = '\u5bba';
  private static int seed = 0;
  /**
   * Read by buildString as a table of increments and indexed at 0 by decodeString, so initData
   * must run before either method is called.
   */
  private static byte[] data = null;

  static {
    initData();
  }

  /**
   * Runs from the static initializer, which sets data and seed before any other static method can
   * run.
   */
  static void initData(){
    data = new byte[]{};
    seed = 215;
  }

  // Decodes an obfuscated string in two-char blocks; the round function and the cursor advance are resolved reflectively.
  private static void decodeString(final String str, final int padding, final Object[] result){
    try {
      char[] chars = str!=null ? str.toCharArray() : null;
      Cursor cursor = new Cursor();
      char[] decoded = new char[chars.length];
      cursor.index = 0;
      char[] block = new char[2];
      // Each pass handles two chars, so the input length must be even. The cursor index does not
      // move here; the method resolved at the end of the pass advances it.
      while (cursor.index < chars.length) {
        block[0] = chars[cursor.index];
        block[1] = chars[cursor.index + 1];
        int sum = 58224;
        // Each of the 16 rounds replaces the right half using the left, then the left using the
        // new right. sum starts at 58224 and drops by 40503 per round as an int, so after one
        // round it is 17721.
        for (int round = 0; round < 16; round++) {
          char right = block[1];
          char left = block[0];
          int mixed = left + sum ^ (left << 4) + (char) (int) (firstShiftKey ^ 0x4dc4d8e1a9a7ea99L);
          int shifted = left >>> 5;
          char mixKey = firstMixKey;
          char newRight;
          try {
            Object[] args = new Object[4];
            args[3] = (int) mixKey;
            args[2] = shifted;
            args[1] = mixed;
            args[0] = (int) right;
            // The method is first fetched by key. It is resolved with the extra arguments only
            // when the lookup returns null.
            Object method = ReflectionCache.lookup(-555217518);
            if (method == null) {
              int first = 1084 - TextUtils.indexOf("", '0');
              int second = TextUtils.indexOf("", '0', 0) + 38;
              char marker = (char) (TextUtils.getCapsMode("", 0, 0) + 10045);
              byte b = data[0];
              method = ReflectionCache.resolve(first, second, marker, -755844353, false, buildString(b, b, (byte) (b - 1)),
                  new Class[]{int.class, int.class, int.class, int.class});
            }
            newRight = (Character) ((Method) method).invoke(null, args);
          } catch (Throwable th) {
            Throwable cause = th.getCause();
            if (cause != null) {
              throw cause;
            }
            throw th;
          }
          block[1] = newRight;
          char oldLeft = block[0];
          int mixedRight = newRight + sum ^ (newRight << 4) + (char) (int) (secondShiftKey ^ 0x4dc4d8e1a9a7ea99L);
          int shiftedRight = newRight >>> 5;
          char secondKey = secondMixKey;
          char newLeft;
          try {
            Object[] args = new Object[4];
            args[3] = (int) secondKey;
            args[2] = shiftedRight;
            args[1] = mixedRight;
            args[0] = (int) oldLeft;
            Object method = ReflectionCache.lookup(-555217518);
            if (method == null) {
              int first = 1085 - ExpandableListView.getPackedPositionType(0L);
              char marker = (char) (ExpandableListView.getPackedPositionGroup(0L) + 10045);
              byte b = data[0];
              method = ReflectionCache.resolve(first, 37, marker, -755844353, false, buildString(b, b, (byte) (b - 1)),
                  new Class[]{int.class, int.class, int.class, int.class});
            }
            newLeft = (Character) ((Method) method).invoke(null, args);
          } catch (Throwable th) {
            Throwable cause = th.getCause();
            if (cause != null) {
              throw cause;
            }
            throw th;
          }
          block[0] = newLeft;
          sum -= 40503;
        }
        decoded[cursor.index] = block[0];
        decoded[cursor.index + 1] = block[1];
        try {
          Object[] args = new Object[2];
          args[1] = cursor;
          args[0] = cursor;
          Object method = ReflectionCache.lookup(-181861795);
          if (method == null) {
            method = ReflectionCache.resolve(44, 20 - TextUtils.getOffsetAfter("", 0), '\u4185', -114051792,
                false, "", new Class[]{Object.class, Object.class});
          }
          ((Method) method).invoke(null, args);
        } catch (Throwable th) {
          Throwable cause = th.getCause();
          if (cause != null) {
            throw cause;
          }
          throw th;
        }
      }
      // padding sets the length of the result, so trailing decoded chars beyond it are dropped.
      result[0] = new String(decoded, 0, padding);
    } catch (Throwable th) {
      throw sneakyThrow(th);
    }
  }

  @Override
  final void encode(EncodingOutput out, boolean withTag) throws IOException
  {
    try {
      if (withTag) {
        Object target = out.stream;
        try {
          Object[] args = { 48 };
          Object[] objects = new Object[1];
          decodeString("", 5 + View.resolveSizeAndState(0, 0, 0), objects);
          // The method name comes from decodeString. It must name an OutputStream method taking
          // one int, which is then invoked with 48 on the output's stream.
          Method method = OutputStream.class.getMethod((String) objects[0], Integer.TYPE);
          method.invoke(target, args);
        }
        catch (Throwable th) {
          Throwable cause = th.getCause();
          if (cause == null) {
            throw th;
          } else {
            throw cause;
          }
        }
      }
      EncodingOutput elementOut = out.childOutput();
      int count = elements.length;
      // This path runs only when no length is cached and there are at most 16 elements. Each
      // element is converted once, and the same conversion serves both the length sum and the
      // write.
      if (cachedLength < 0 && count <= 16) {
        EncodedValue[] encoded = new EncodedValue[count];
        int total = 0;
        for (int index = 0; index < count; index++) {
          encoded[index] = elements[index].toEncodedValue().toDefiniteForm();
          int size = encoded[index].encodedLength(true);
          total += size;
        }
        // Caching the total here lets later encodedLength calls skip the per-element
        // recomputation.
        cachedLength = total;
        out.writeLength(total);
        for (int index = 0; index < count; index++) {
          elementOut.writeValue(encoded[index]);
        }
      } else {
        // This path runs when a length is already cached or there are more than 16 elements.
        // computeLength supplies the length, and each element is converted again as it is written.
        out.writeLength(computeLength());
        for (int index = 0; index < count; index++) {
          elementOut.writeValue(elements[index].toEncodedValue());
        }
      }
    }
    catch (Throwable th) {
      throw sneakyThrow(th);
    }
  }

  MessageEncoder(Element[] elements)
  {
    super(elements, false);
  }

  public MessageEncoder(ElementList ldd)
  {
    super(ldd);
  }

  public MessageEncoder(Element element)
  {
    super(element);
  }

  public MessageEncoder()
  {
  }

  @Override
  final CompositeForm toCompositeForm()
  {
    return new CompositeValue(compositeParts());
  }

  @Override
  final PrimitiveForm toPrimitiveForm()
  {
    return new PrimitiveData(PartJoiner.join(primitiveParts()));
  }

  @Override
  final SetForm toSetForm()
  {
    return new SetEncoder(this);
  }

  @Override
  final BerForm toBerForm()
  {
    return new BerValue(BerMerger.merge(berParts()));
  }

  @Override
  final EncodedValue toDefiniteForm()
  {
    // This object already has the definite form, so no conversion is needed.
    return this;
  }

  private int computeLength() throws IOException
  {
    // The first call walks all elements. On an empty sequence the length is 0, which is still
    // cached because only negative values trigger recomputation.
    if (cachedLength < 0)
    {
      int          length = 0;
      int          count = elements.length;

      for (int i = 0; i < count; i++)
      {
        length += elements[i].toEncodedValue().toDefiniteForm().encodedLength(true);
      }

      cachedLength = length;

      return length;
    }

    return cachedLength;
  }

  @Override
  final int encodedLength(boolean withTag) throws IOException
  {
    int length = computeLength();

    // The helper combines the content length with the header size; withTag decides whether the tag
    // counts.
    return EncodingOutput.encodedLengthFor(withTag, length);
  }

  private static String buildString(byte first, byte second, int third)
  {
    // The result has count = 1 - 3*second bytes, so for second = -1 count is 4. The first byte is
    // 66 - 4*first, and each later byte adds data[index], with index starting at third + 6.
    int value = 66 - (first << 2);
    int index = third + 5;
    int count = 1 - second * 3;
    byte[] source = data;
    byte[] bytes = new byte[count];
    int position;
    if (source == null) {
      value = count + index;
      position = 0;
    } else {
      position = 0;
    }
    while (true) {
      index++;
      bytes[position] = (byte) value;
      if (++position == count) {
        // The two-argument String constructor uses high byte 0, so each byte becomes a char in 0
        // to 255.
        return new String(bytes, 0);
      }
      value += source[index];
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
  {
    // The unchecked cast to T is erased, so the throwable passes through unchanged. The
    // RuntimeException return type lets callers write throw sneakyThrow(th) even though it never
    // returns.
    throw (T) thrown;
  }
  
}
