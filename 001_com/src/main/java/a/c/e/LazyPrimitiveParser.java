/*
 * Builds a primitive ASN.1 value only when asked. Both toPrimitive and loadObject read the
 * remaining elements from the StreamParser and combine them with Encodings.fromElements.
 * loadObject lets an IOException through. toPrimitive turns it into an unchecked OpenException,
 * whose message comes from a no-argument Throwable method called by reflection and named by a
 * string that decodeString builds. decodeString and decodeBytesToString depend on static state set
 * by the static initializer and on helper Methods cached in ReflectionCache.
 */
package a.c.e;

import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.a.c.IndexedChar;
import com.a.crypto.reflect.ReflectionCache;

import java.io.IOException;
import java.lang.reflect.Method;

public final class LazyPrimitiveParser
  implements LazyEncodable
{
  private static byte[] encodedBytes = null;
  private static int decodeIndex;
  private static long seedLong;
  private static int decodeKeyInt;
  private static char seedChar;
  private StreamParser source;
  
  static
  {
    decodeIndex = 0;
    // initStatics replaces the 0 just stored, so decodeIndex ends up as 51 and encodedBytes gets
    // its table.
    initStatics();
    seedLong = 1363902514104860371L;
    decodeKeyInt = 1406588583;
    seedChar = '\ud6a7';
  }
  
  LazyPrimitiveParser(StreamParser source)
  {
    this.source = source;
  }
  
  @Override
  public final Primitive toPrimitive()
  {
    try
    {
      try
      {
        return Encodings.fromElements(source.readElements());
      }
      catch (IOException e)
      {
        String message;
        try
        {
          int shift = ViewConfiguration.getDoubleTapTimeout() >> 16;
          Object[] result = new Object[1];
          decodeString("", '\0', "", "", shift, result);
          // A null parameter-type array selects a public method that takes no arguments; invoke is
          // then called on the caught IOException with no arguments.
          Method method = Throwable.class.getMethod((String)result[0], (Class[])null);
          message = (String)method.invoke(e, (Object[])null);
        }
        catch (Throwable failure)
        {
          // A reflective call wraps the invoked method's exception in InvocationTargetException,
          // so the cause is unwrapped to pass the original throwable on.
          Throwable cause = failure.getCause();
          if (cause != null) {
            throw cause;
          }
          throw failure;
        }
        // The IOException stays attached as the cause of the unchecked exception.
        throw new OpenException(message, e);
      }
    }
    catch (Throwable undeclared)
    {
      // rethrow lets a checked throwable, such as an unwrapped cause, leave a method that declares
      // none.
      throw rethrow(undeclared);
    }
  }
  
  // Decodes an obfuscated string with the help of reflectively loaded helpers; the result is stored in out[0].
  private static void decodeString(String key, char keyMask, String input, String alphabet, int shift, Object[] out)
  {
    try
    {
      char[] alphabetChars = (char[])(alphabet != null ? alphabet.toCharArray() : alphabet);
      char[] inputChars = (char[])(input != null ? input.toCharArray() : input);
      char[] keyChars = (char[])(key != null ? key.toCharArray() : key);
      IndexedChar counter = new IndexedChar();
      int keyLength = keyChars.length;
      char[] keyCopy = new char[keyLength];
      int alphabetLength = alphabetChars.length;
      char[] alphabetCopy = new char[alphabetLength];
      System.arraycopy(keyChars, 0, keyCopy, 0, keyLength);
      System.arraycopy(alphabetChars, 0, alphabetCopy, 0, alphabetLength);
      // The mask changes the first key character, and shift is added to the third alphabet
      // character, before any output is produced; these two parameters therefore change every
      // character of the result.
      keyCopy[0] ^= keyMask;
      alphabetCopy[2] += (char)shift;
      int inputLength = inputChars.length;
      char[] decoded = new char[inputLength];
      // The helpers receive counter as an Object; counter.value, read further down, is whatever
      // those helpers leave in it.
      counter.index = 0;
      while (counter.index < inputLength)
      {
        Throwable failure;
        failed:
        {
          int first;
          int second;
          try
          {
            Object[] firstArgs = { counter };
            // Each helper is looked up in ReflectionCache by a fixed key first. Only when it is
            // missing is it built with ReflectionCache.make, from arguments computed from platform
            // calls, so later iterations reuse the cached Method.
            Object firstMethod = ReflectionCache.find(691623119);
            if (firstMethod == null)
            {
              int offset = KeyEvent.normalizeMetaState(0) + 386;
              int length = 28 - ExpandableListView.getPackedPositionType(0L);
              float minVolume = AudioTrack.getMinVolume();
              char seed = (char)(24853 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
              byte low = (byte)(decodeIndex & 5);
              byte lower = (byte)(low - 1);
              firstMethod = ReflectionCache.make(offset, length, seed, 623109026, false, decodeBytesToString(low, lower, (byte)lower), new Class[] { Object.class });
            }
            // first and second are used below as indices into alphabetCopy and keyCopy, so they
            // must fall within those arrays.
            first = (Integer)((Method)firstMethod).invoke(null, firstArgs);
            Object[] secondArgs = { counter };
            Object secondMethod = ReflectionCache.find(1721191311);
            if (secondMethod == null)
            {
              int offset = 746 - TextUtils.indexOf("", "", 0, 0);
              long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
              secondMethod = ReflectionCache.make(offset, (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 22, (char)(56487 - (byte)KeyEvent.getModifierMetaStateMask()), 1787690210, false, decodeBytesToString(0, (byte)0, 0), new Class[] { Object.class });
            }
            second = (Integer)((Method)secondMethod).invoke(null, secondArgs);
          }
          catch (Throwable e)
          {
            failure = e;
            // Every helper failure goes to the shared handling after the labeled block; that code
            // unwraps the cause and stops the whole decode.
            break failed;
          }
          // The key is indexed by position modulo 4, so it needs at least four characters.
          int scaled = keyCopy[counter.index % 4] * 32718;
          char mixed = alphabetCopy[first];
          try
          {
            Object[] args = new Object[3];
            args[2] = (int)mixed;
            args[1] = scaled;
            args[0] = counter;
            Object method = ReflectionCache.find(-193013002);
            if (method == null) {
              method = ReflectionCache.make(191 - TextUtils.getOffsetBefore("", 0), 21 - (ViewConfiguration.getTapTimeout() >> 16), (char)(38419 - (ViewConfiguration.getScrollDefaultDelay() >> 16)), -127636069, false, "", new Class[] { Object.class, Integer.TYPE, Integer.TYPE });
            }
            ((Method)method).invoke(null, args);
          }
          catch (Throwable e)
          {
            failure = e;
            break failed;
          }
          int secondScaled = keyCopy[second] * 32718;
          char secondMixed = alphabetCopy[first];
          char replacement;
          try
          {
            Object[] args = new Object[2];
            args[1] = (int)secondMixed;
            args[0] = secondScaled;
            Object method = ReflectionCache.find(-2101715346);
            if (method == null)
            {
              int offset = View.resolveSizeAndState(0, 0, 0) + 2744;
              int length = 42 - (android.os.Process.myTid() >> 22);
              long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
              method = ReflectionCache.make(offset, length, (char)((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 9555), -1902057213, false, "", new Class[] { Integer.TYPE, Integer.TYPE });
            }
            replacement = (Character)((Method)method).invoke(null, args);
          }
          catch (Throwable e)
          {
            failure = e;
            break failed;
          }
          // After each character, the alphabet and key are updated at index second, so later
          // characters depend on earlier ones and must be produced in order.
          alphabetCopy[second] = replacement;
          keyCopy[second] = counter.value;
          // Each static seed is XORed with the same 64-bit mask before all values are combined,
          // and the result is cut down to a char.
          decoded[counter.index] = (char)(int)(inputChars[counter.index] ^ keyCopy[second] ^ (seedLong ^ 0x103a833253d6d6a7L) ^ (int)(decodeKeyInt ^ 0x103a833253d6d6a7L) ^ (char)(int)(seedChar ^ 0x103a833253d6d6a7L));
          counter.index++;
          continue;
        }
        Throwable cause = failure.getCause();
        if (cause != null) {
          throw cause;
        }
        throw failure;
      }
      // The result comes back through out[0]; a failure earlier leaves out untouched.
      out[0] = new String(decoded);
    }
    catch (Throwable undeclared)
    {
      throw rethrow(undeclared);
    }
  }
  
  @Override
  public final Primitive loadObject()
    throws IOException
  {
    // Does the same read as toPrimitive, but an IOException goes to the caller instead of being
    // wrapped.
    Primitive loaded = Encodings.fromElements(source.readElements());
    return loaded;
  }
  
  // Builds a short string from the encoded byte table.
  private static String decodeBytesToString(int start, byte step, int count)
  {
    // The result has 1 - 4*count bytes, so count must be zero or negative. The first byte is 103 -
    // start, and each later byte subtracts the next table entry, starting at index 4 - 2*step.
    int tableIndex = 4 - (step << 1);
    int current = 103 - start;
    byte[] table = encodedBytes;
    int shifted = count << 2;
    byte[] result = new byte[1 - shifted];
    int lastIndex = 0 - shifted;
    done:
    {
      int delta;
      int nextIndex;
      if (table == null)
      {
        // With no table, lastIndex is subtracted from the starting value before the loop writes
        // byte 0.
        delta = lastIndex;
        nextIndex = 0;
      }
      else
      {
        int position = 0;
        result[position] = (byte)current;
        nextIndex = position + 1;
        if (position == lastIndex) {
          break done;
        }
        delta = table[tableIndex];
      }
      while (true)
      {
        current += -delta;
        tableIndex++;
        int position = nextIndex;
        result[position] = (byte)current;
        nextIndex = position + 1;
        if (position == lastIndex) {
          break;
        }
        delta = table[tableIndex];
      }
    }
    // With a high byte of 0, each char takes the unsigned value of its byte, from 0 to 255.
    return new String(result, 0);
  }
  
  static void initStatics()
  {
    encodedBytes = new byte[] {};
    decodeIndex = 51;
  }
  
  // Throws any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown)
    throws T
  {
    // The cast to T is erased, so the throwable leaves unchanged; the RuntimeException return type
    // lets callers write throw rethrow(x).
    throw (T)thrown;
  }
}
