/*
 * Holds a mode, a key and a block of data, and converts them to and from bytes whose sizes come
 * from the mode. read accepts an existing instance, a DataInputStream, a byte array or any other
 * InputStream, and the DataInputStream branch reads the mode code, then the key, then the data.
 * encode writes the same three parts without length prefixes, so reading back depends on
 * Mode.fromCode giving the same sizes. Closing the byte-array stream goes through a reflective
 * call whose method name comes from decodeString. decodeString resolves its helpers through
 * ReflectionCache and uses static key fields set in the static initializer.
 */
package app.core.internal.crypto.params;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import app.core.util.Encodable;
import app.core.util.io.StreamUtil;
import com.a.c.IndexedChar;
import com.a.crypto.reflect.ReflectionCache;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.Arrays;

final class KeyedBlocks
  implements Encodable
{
  /**
   * Sets both array lengths: key has keySize bytes and data has blockCount * keySize bytes.
   */
  private final Mode mode;
  /**
   * The constructor stores the caller's arrays without copying them, so later changes to those
   * arrays show up here.
   */
  private final byte[] key;
  private final byte[] data;
  /**
   * seed, salt and offset are each XORed with the same long constant in decodeString, and all
   * three are mixed into every output char.
   */
  private static long seed;
  private static int salt;
  private static char offset;
  /**
   * Set only by initKeys; cipherBase feeds one decodeLiteral argument, and cipherKey provides the
   * steps between bytes.
   */
  private static byte[] cipherKey;
  private static int cipherBase;
  
  static
  {
    // Must run first, because decodeString's helper lookups read cipherKey and cipherBase.
    initKeys();
    seed = 1169391305434257063L;
    salt = 1406588583;
    offset = '\u7861';
  }
  
  /**
   * Private, so read is the only way to build an instance, and the array sizes follow the mode.
   */
  private KeyedBlocks(Mode mode, byte[] key, byte[] data)
  {
    this.mode = mode;
    this.key = key;
    this.data = data;
  }
  
  public static KeyedBlocks read(Object source)
    throws IOException
  {
    try {
      // Each pass either returns, throws, or turns source into a more concrete form, so an
      // InputStream is read and then tested again as its contents.
      while (true)
      {
        if (source instanceof KeyedBlocks) {
          return (KeyedBlocks)source;
        }
        if (source instanceof DataInputStream)
        {
          // The int is mapped to a Mode first, because the lengths of the next two reads depend on
          // it.
          Mode mode = Mode.fromCode(((DataInputStream)source).readInt());
          byte[] key = new byte[mode.keySize];
          ((DataInputStream)source).readFully(key);
          byte[] data = new byte[mode.blockCount * mode.keySize];
          ((DataInputStream)source).readFully(data);
          return new KeyedBlocks(mode, key, data);
        }
        if (source instanceof byte[])
        {
          DataInputStream stream = null;
          Throwable error;
          // Breaking out of this block with error set skips the normal return and runs the
          // unwrap-and-throw code below.
          closeFailed: {
            KeyedBlocks result;
            DataInputStream opened;
            try
            {
              result = read(stream = new DataInputStream(new ByteArrayInputStream((byte[])source)));
              opened = stream;
            }
            catch (Throwable readError)
            {
              // stream is null only if the DataInputStream constructor failed; if closing fails
              // here, the close error replaces the read error.
              if (stream != null) {
                try
                {
                  // Closes the stream through a method looked up by its decoded name.
                  Class streamClass = InputStream.class;
                  Object[] name;
                  decodeString("", (char)(875 + View.resolveSizeAndState(0, 0, 0)),
                    "", "\0\0\0\0",
                    440200924 + Color.rgb(0, 0, 0), name = new Object[1]);
                  streamClass.getMethod((String)name[0], null).invoke(stream, null);
                }
                catch (Throwable closeError)
                {
                  error = closeError;
                  break closeFailed;
                }
              }
              // Reached after a successful close, so the original read failure reaches the caller.
              throw readError;
            }
            try
            {
              Class streamClass = InputStream.class;
              char mask = (char)(876 + TextUtils.lastIndexOf("", '0', 0));
              long realtimeNanos = SystemClock.elapsedRealtimeNanos();
              Object[] name;
              decodeString("", mask, "", "\0\0\0\0",
                423423709 - (realtimeNanos < 0L ? -1 : realtimeNanos == 0L ? 0 : 1),
                name = new Object[1]);
              // The stream is closed only after a successful read; a failed close drops the result
              // and throws instead.
              streamClass.getMethod((String)name[0], null).invoke(opened, null);
              return result;
            }
            catch (Throwable closeError)
            {
              error = closeError;
            }
          }
          // Method.invoke wraps the called method's exception, so the cause is unwrapped and
          // thrown directly.
          Throwable cause = error.getCause();
          if (cause != null) {
            throw cause;
          }
          throw error;
        }
        if (!(source instanceof InputStream)) {
          // Anything other than the accepted kinds is rejected, with the source's string form as
          // the message.
          throw new IllegalArgumentException("".concat(String.valueOf(source)));
        }
        source = StreamUtil.readAll((InputStream)source);
      }
    }
    catch (Throwable undeclared)
    {
      // Lets checked throwables escape a method that declares only IOException, without wrapping
      // them.
      throw rethrow(undeclared);
    }
  }
  
  @Override
  public final boolean equals(Object other)
  {
    if (this == other) {
      return true;
    }
    if ((other != null) && (getClass() == other.getClass()))
    {
      KeyedBlocks that = (KeyedBlocks)other;
      // Modes are compared with null in mind, and arrays are compared by content, not by
      // reference.
      if (this.mode != null ? !this.mode.equals(that.mode) : that.mode != null) {
        return false;
      }
      if (!Arrays.equals(this.key, that.key)) {
        return false;
      }
      return Arrays.equals(this.data, that.data);
    }
    return false;
  }
  
  @Override
  public final int hashCode()
  {
    int modeHash = this.mode != null ? this.mode.hashCode() : 0;
    int partial = modeHash * 31 + Arrays.hashCode(this.key);
    // Combines as (modeHash * 31 + keyHash) * 31 + dataHash; for example, hashes 1, 2 and 3 give
    // (31 + 2) * 31 + 3 = 1026.
    return partial * 31 + Arrays.hashCode(this.data);
  }
  
  @Override
  public final byte[] encode()
    throws IOException
  {
    // Writes the mode id, then the raw key and data bytes; read relies on this order and on the
    // mode sizes, not on any stored length.
    return new ByteWriter()
      .writeInt(this.mode.id)
      .writeBytes(this.key)
      .writeBytes(this.data).buffer.toByteArray();
  }
  
  // Decodes an obfuscated string and stores it in out[0].
  private static void decodeString(String keyText, char keyMask, String cipherText, String stateText, int stateShift, Object[] out)
  {
    try {
      Object stateSource = stateText;
      Object cipherSource = cipherText;
      Object keySource = keyText;
      Object[] result = out;
      if (stateSource != null) {
        stateSource = ((String)stateSource).toCharArray();
      }
      char[] stateChars = (char[])stateSource;
      if (cipherSource != null) {
        cipherSource = ((String)cipherSource).toCharArray();
      }
      char[] cipherChars = (char[])cipherSource;
      if (keySource != null) {
        keySource = ((String)keySource).toCharArray();
      }
      char[] keyChars = (char[])keySource;
      char mask = keyMask;
      char[] cipher = cipherChars;
      char[] state = stateChars;
      int shift = stateShift;
      IndexedChar cursor = new IndexedChar();
      char[] keyCopy = new char[keyChars.length];
      char[] stateCopy = new char[state.length];
      System.arraycopy(keyChars, 0, keyCopy, 0, keyCopy.length);
      System.arraycopy(state, 0, stateCopy, 0, stateCopy.length);
      // keyText needs at least one char and stateText at least three, or these two lines throw
      // ArrayIndexOutOfBoundsException.
      keyCopy[0] ^= mask;
      stateCopy[2] += (char)shift;
      int length = cipher.length;
      char[] decoded = new char[length];
      cursor.index = 0;
      while (cursor.index < length)
      {
        Throwable error;
        failed: {
          int stateIndex;
          int nextIndex;
          try
          {
            Object[] args = { cursor };
            // Each helper is found by numeric id and supplied by ReflectionCache.define when find
            // returns nothing; the index helpers receive the shared cursor.
            Object method = ReflectionCache.find(691623119);
            if (method == null)
            {
              int lookupStart = 386 - (ViewConfiguration.getPressedStateDuration() >> 16);
              int lookupLength = 29 + TextUtils.lastIndexOf("", '0');
              char lookupChar = (char)(24853 + (ViewConfiguration.getScrollBarSize() >> 8));
              byte literalValue = (byte)0;
              byte literalIndex = (byte)(literalValue - 1);
              method = ReflectionCache.define(lookupStart, lookupLength, lookupChar, 623109026, false, decodeLiteral(literalValue, literalIndex, (byte)(literalIndex + 1)),
                new Class[] { Object.class });
            }
            stateIndex = (Integer)((Method)method).invoke(null, args);
            Object[] nextArgs = { cursor };
            Object nextMethod = ReflectionCache.find(1721191311);
            if (nextMethod == null)
            {
              int lookupStart = 746 + TextUtils.getTrimmedLength("");
              int lookupLength = 23 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
              char lookupChar = (char)(56488 + ExpandableListView.getPackedPositionGroup(0L));
              // This argument depends on cipherBase, so the static initializer has to run before
              // this lookup.
              byte literalValue = (byte)(cipherBase & 5);
              byte literalIndex = (byte)-literalValue;
              nextMethod = ReflectionCache.define(lookupStart, lookupLength, lookupChar, 1787690210, false, decodeLiteral(literalValue, literalIndex, (byte)(literalIndex + 1)),
                new Class[] { Object.class });
            }
            nextIndex = (Integer)((Method)nextMethod).invoke(null, nextArgs);
          }
          catch (Throwable invokeError)
          {
            error = invokeError;
            break failed;
          }
          int keyIndex = nextIndex;
          // The key is read cyclically over its first four chars; for example, index 6 uses
          // keyCopy[2].
          int scaledKey = keyCopy[cursor.index % 4] * 32718;
          char stateChar = stateCopy[stateIndex];
          try
          {
            // This helper receives the cursor and returns nothing; the cursor.value stored into
            // the key below is whatever the helpers left in the shared IndexedChar.
            Object[] args = new Object[3];
            args[2] = (int)stateChar;
            args[1] = scaledKey;
            args[0] = cursor;
            Object method = ReflectionCache.find(-193013002);
            if (method == null) {
              method = ReflectionCache.define(191 - View.resolveSize(0, 0), 21 + TextUtils.indexOf("", "", 0),
                (char)(38419 + Drawable.resolveOpacity(0, 0)), -127636069, false, "",
                new Class[] { Object.class, int.class, int.class });
            }
            ((Method)method).invoke(null, args);
          }
          catch (Throwable invokeError)
          {
            error = invokeError;
            break failed;
          }
          int scaledNext = keyCopy[keyIndex] * 32718;
          char nextStateChar = stateCopy[stateIndex];
          char replacement;
          try
          {
            Object[] args = new Object[2];
            args[1] = (int)nextStateChar;
            args[0] = scaledNext;
            Object method = ReflectionCache.find(-2101715346);
            if (method == null)
            {
              int lookupStart = 2744 + (ViewConfiguration.getTapTimeout() >> 16);
              int lookupLength = 42 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
              float complexValue = TypedValue.complexToFloat(0);
              method = ReflectionCache.define(lookupStart, lookupLength,
                (char)(9556 + (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1)),
                -1902057213, false, "", new Class[] { int.class, int.class });
            }
            replacement = (Character)((Method)method).invoke(null, args);
          }
          catch (Throwable invokeError)
          {
            error = invokeError;
            break failed;
          }
          // The key slot is updated before the XOR, so the decoded char uses the newly stored key
          // char.
          stateCopy[keyIndex] = replacement;
          keyCopy[keyIndex] = cursor.value;
          // Each output char is the cipher char XOR the updated key char XOR the three masked
          // statics, narrowed to char.
          decoded[cursor.index] = (char)(int)(cipher[cursor.index] ^ keyCopy[keyIndex] ^ (seed ^ 0x103a833253d6d6a7L)
            ^ (int)(salt ^ 0x103a833253d6d6a7L) ^ (char)(int)(offset ^ 0x103a833253d6d6a7L));
          cursor.index++;
          continue;
        }
        Throwable cause = error.getCause();
        if (cause != null) {
          throw cause;
        }
        throw error;
      }
      result[0] = new String(decoded);
    }
    catch (Throwable undeclared)
    {
      throw rethrow(undeclared);
    }
  }
  
  static void initKeys()
  {
    cipherKey = new byte[] {};
    cipherBase = 179;
  }
  
  // Decodes a short literal using cipherKey.
  private static String decodeLiteral(int current, byte index, short count)
  {
    // Unlike the other decodeLiteral, position starts at index + 4, and each step subtracts
    // key[position] instead of adding it.
    int position = index;
    position += 4;
    byte[] key = cipherKey;
    int written = 0;
    // With count 0 this allocates one byte, which is written and returned before key is read.
    int size = 1 - 2 * count;
    current += 102;
    byte[] bytes = new byte[size];
    size--;
    int base = 0;
    int delta = 0;
    int emit;
    if (key == null)
    {
      base = size;
      delta = position;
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
        position++;
        bytes[written] = (byte)current;
        // The check comes before the increment, so the loop stops right after filling the last
        // slot at index size.
        if (written == size) {
          return new String(bytes, 0);
        }
        written++;
        base = current;
        delta = key[position];
        emit = 0;
        continue;
      }
      current = base + -delta;
      emit = 1;
    }
  }
  
  // Throws any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown)
    throws T
  {
    // The unchecked cast hides the checked type; callers write throw rethrow(...) so the compiler
    // sees the method end.
    throw (T)thrown;
  }
}
