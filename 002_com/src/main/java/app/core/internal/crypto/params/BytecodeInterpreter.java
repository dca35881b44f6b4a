/*
 * Represents a key parameter made of an int tag and a non-null NestedKey payload, and converts it
 * to and from bytes. read accepts an existing instance, a DataInputStream, a byte array or any
 * other InputStream, narrowing the source on each loop pass until the DataInputStream branch reads
 * the tag and then the payload, the same order encode writes them. Closing the byte-array stream
 * goes through a reflective call whose method name comes from decodeString. decodeString resolves
 * its helper methods through ReflectionCache and uses the static key fields, so the static
 * initializer must have run first.
 */
package app.core.internal.crypto.params;

import android.graphics.Color;
import android.graphics.PointF;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import app.core.util.io.StreamUtil;
import com.a.c.IndexedChar;
import com.a.crypto.reflect.ReflectionCache;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;

public final class BytecodeInterpreter
  extends KeyParameters
{
  /**
   * Never null, because the constructor rejects null; equals, hashCode and encode call its methods
   * without checking.
   */
  public final NestedKey payload;
  public final int tag;
  /**
   * seed, salt and offset are each XORed with the same long constant in decodeString, and the
   * three results are mixed into every output char.
   */
  private static long seed;
  private static int salt;
  private static char offset;
  /**
   * Set only by initKeys; decodeLiteral reads cipherKey as its table of per-byte steps.
   */
  private static byte[] cipherKey;
  private static int cipherBase;
  
  static
  {
    // Runs before the other fields are set, so cipherKey is in place before any decodeLiteral call
    // made while reading.
    initKeys();
    seed = 1169391305434257063L;
    salt = -52781147;
    offset = '\ud6a7';
  }
  
  public BytecodeInterpreter(int tag, NestedKey payload)
  {
    super(false);
    // A null payload fails here rather than later inside equals, hashCode or encode.
    if (payload == null) {
      throw new NullPointerException("");
    }
    this.tag = tag;
    this.payload = payload;
  }
  
  public static BytecodeInterpreter read(Object source)
    throws IOException
  {
    try {
      // Each pass either returns, throws, or replaces source with a more concrete form and tries
      // again, so an InputStream takes two passes before reaching the DataInputStream branch.
      while (true)
      {
        // An instance that is already decoded is returned as is, not copied.
        if (source instanceof BytecodeInterpreter) {
          return (BytecodeInterpreter)source;
        }
        if (source instanceof DataInputStream)
        {
          // The tag comes first and NestedKey.read must then consume exactly the payload bytes
          // from the same stream.
          int tag = ((DataInputStream)source).readInt();
          NestedKey payload = NestedKey.read(source);
          return new BytecodeInterpreter(tag, payload);
        }
        if (source instanceof byte[])
        {
          DataInputStream stream = null;
          Throwable error;
          // Breaking out of this block with error set skips the normal return and jumps to the
          // unwrap-and-throw code below it.
          closeFailed: {
            BytecodeInterpreter result;
            DataInputStream opened;
            try
            {
              result = read(stream = new DataInputStream(new ByteArrayInputStream((byte[])source)));
              opened = stream;
            }
            catch (Throwable readError)
            {
              // stream is null only when the DataInputStream constructor itself failed; if the
              // close below fails, the close error replaces the read error.
              if (stream != null) {
                try
                {
                  // Closes the stream through a method looked up by its decoded name.
                  Class streamClass = InputStream.class;
                  Object[] name;
                  decodeString("", (char)(21057 + TextUtils.indexOf("", "", 0)),
                    "", "",
                    260532421 + (ViewConfiguration.getFadingEdgeLength() >> 16),
                    name = new Object[1]);
                  streamClass.getMethod((String)name[0], null).invoke(stream, null);
                }
                catch (Throwable closeError)
                {
                  error = closeError;
                  break closeFailed;
                }
              }
              // Reached only after the close succeeded, so the caller sees the original read
              // failure.
              throw readError;
            }
            try
            {
              Class streamClass = InputStream.class;
              Object[] name;
              decodeString("", (char)(21057 + Color.red(0)),
                "", "",
                260532421 + (ViewConfiguration.getScrollDefaultDelay() >> 16), name = new Object[1]);
              // The stream is closed only after a successful read; if closing fails, the result is
              // dropped and the close error is thrown instead.
              streamClass.getMethod((String)name[0], null).invoke(opened, null);
              return result;
            }
            catch (Throwable closeError)
            {
              error = closeError;
            }
          }
          // Method.invoke wraps what the called method throws, so the cause is unwrapped and the
          // caller gets the original exception.
          Throwable cause = error.getCause();
          if (cause != null) {
            throw cause;
          }
          throw error;
        }
        // Any source other than the four accepted kinds is rejected, with the source's string form
        // as the message.
        if (!(source instanceof InputStream)) {
          throw new IllegalArgumentException("".concat(String.valueOf(source)));
        }
        // The stream's contents are read and the loop tests the new value, so the stream is read
        // from its current position.
        source = StreamUtil.readAll((InputStream)source);
      }
    }
    catch (Throwable undeclared)
    {
      // Lets checked throwables, including unwrapped causes, leave a method that declares only
      // IOException, without wrapping them.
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
      BytecodeInterpreter that = (BytecodeInterpreter)other;
      if (this.tag != that.tag) {
        return false;
      }
      return this.payload.equals(that.payload);
    }
    return false;
  }
  
  @Override
  public final int hashCode()
  {
    int tagValue = this.tag;
    // Example: tag 2 and payload hash 5 give 2 * 31 + 5 = 67; large tags wrap around in int
    // arithmetic.
    int scaled = tagValue * 31;
    int payloadHash = this.payload.hashCode();
    return scaled + payloadHash;
  }
  
  @Override
  public final byte[] encode()
    throws IOException
  {
    // The tag is written first and then the payload's own encoding, matching the order read
    // consumes them.
    return new ByteWriter()
      .writeInt(this.tag)
      .writeBytes(this.payload.encode())
      .buffer.toByteArray();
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
      // keyText needs at least one char and stateText at least three chars, or these two lines
      // throw ArrayIndexOutOfBoundsException.
      keyCopy[0] ^= mask;
      stateCopy[2] += (char)shift;
      // The output has exactly one char per cipher char, and the index in cursor drives the loop.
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
            // The helper is looked up by its numeric id, and ReflectionCache.define supplies it
            // when find returns nothing; both index helpers receive the shared cursor.
            Object method = ReflectionCache.find(691623119);
            if (method == null)
            {
              int lookupStart = 386 + Color.alpha(0);
              int lookupLength = 28 - (ViewConfiguration.getJumpTapTimeout() >> 16);
              char lookupChar = (char)(24852 - ExpandableListView.getPackedPositionChild(0L));
              byte literalCount = (byte)0;
              byte literalIndex = (byte)literalCount;
              method = ReflectionCache.define(lookupStart, lookupLength, lookupChar, 623109026, false, decodeLiteral(literalCount, literalIndex, (byte)literalIndex),
                new Class[] { Object.class });
            }
            stateIndex = (Integer)((Method)method).invoke(null, args);
            Object[] nextArgs = { cursor };
            Object nextMethod = ReflectionCache.find(1721191311);
            if (nextMethod == null)
            {
              float pointLength = PointF.length(0.0F, 0.0F);
              int lookupStart = 746 + (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
              int lookupLength = 23 - (android.os.Process.myTid() >> 22);
              char lookupChar = (char)(56488 - Color.green(0));
              byte literalCount = (byte)0;
              byte literalIndex = (byte)literalCount;
              nextMethod = ReflectionCache.define(lookupStart, lookupLength, lookupChar, 1787690210, false, decodeLiteral(literalCount, literalIndex, (byte)(literalIndex + 1)),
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
          // The key is read cyclically over its first four chars; for example, index 5 uses
          // keyCopy[1].
          int scaledKey = keyCopy[cursor.index % 4] * 32718;
          char stateChar = stateCopy[stateIndex];
          try
          {
            // This helper gets the cursor along with a scaled key char and a state char, and
            // returns nothing; cursor.value, read below, is whatever the helpers left in the
            // shared IndexedChar.
            Object[] args = new Object[3];
            args[2] = (int)stateChar;
            args[1] = scaledKey;
            args[0] = cursor;
            Object method = ReflectionCache.find(-193013002);
            if (method == null)
            {
              float complexValue = TypedValue.complexToFloat(0);
              method = ReflectionCache.define(191 - (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1),
                -16777195 - Color.rgb(0, 0, 0),
                (char)(38419 - (ViewConfiguration.getDoubleTapTimeout() >> 16)), -127636069, false,
                "", new Class[] { Object.class, int.class, int.class });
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
              int lookupStart = 2744 - (ViewConfiguration.getLongPressTimeout() >> 16);
              int lookupLength = 42 - (ViewConfiguration.getTouchSlop() >> 8);
              long cpuTime = android.os.Process.getElapsedCpuTime();
              method = ReflectionCache.define(lookupStart, lookupLength,
                (char)(9557 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1)),
                -1902057213, false, "", new Class[] { int.class, int.class });
            }
            replacement = (Character)((Method)method).invoke(null, args);
          }
          catch (Throwable invokeError)
          {
            error = invokeError;
            break failed;
          }
          // The state and key slots are updated before the XOR, so each decoded char uses the key
          // char just stored.
          stateCopy[keyIndex] = replacement;
          keyCopy[keyIndex] = cursor.value;
          // Each output char is the cipher char XOR the updated key char XOR the three masked
          // static values, narrowed back to char.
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
      // The caller takes the result from out[0] and uses it as a method name.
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
    cipherBase = 72;
  }
  
  // Decodes a short literal using cipherKey.
  private static String decodeLiteral(short count, int index, byte value)
  {
    // The byte count is 1 - 2 * count, so with count 0 the array holds a single byte, current, and
    // the loop returns before reading key.
    int current = value;
    int position = 3 - 4 * index;
    byte[] key = cipherKey;
    int size = 1 - 2 * count;
    int written = 0;
    current += 102;
    byte[] bytes = new byte[size];
    size--;
    int base = 0;
    int delta = 0;
    int emit;
    if (key == null)
    {
      // A null cipherKey takes this branch, which starts the loop with a step before the first
      // byte is written.
      base = size;
      delta = current;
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
        // After the first byte, each later byte is the previous one plus key[position]; the loop
        // ends once the last slot of the array is written.
        bytes[written] = (byte)current;
        int last = written;
        position++;
        written++;
        if (last == size) {
          // With a high byte of 0, each byte maps to the char with the same low eight bits, from 0
          // to 255.
          return new String(bytes, 0);
        }
        base = current;
        delta = key[position];
        emit = 0;
        continue;
      }
      current = base + delta;
      emit = 1;
    }
  }
  
  // Throws any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown)
    throws T
  {
    // The unchecked cast hides the throwable's checked type from the compiler; the declared
    // RuntimeException return lets callers write throw rethrow(...).
    throw (T)thrown;
  }
}
