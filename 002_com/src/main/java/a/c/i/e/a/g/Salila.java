/*
 * Holds a key decoded from an amee structure and serves its algorithm name, its encoded bytes,
 * equality, hashing and Java serialization through that encoding. Construction and deserialization
 * both run Home(amee), which first obtains a state array. It reuses one cached in a reflectively
 * reached static field while a stored clock stamp is recent; otherwise it fetches a fresh one from
 * a reflectively called loader and caches it, with a new stamp, when an application context is
 * found. Only when two int cells of that array agree does Home parse the key through Shejal.Home
 * and set the fields; otherwise it reports the mismatch and throws. Class, method and field names
 * on this path come from the static decoders, which read the byte tables and constants the static
 * initializer sets, and the methods step static counters kept mod 128 that all instances and
 * threads share without locking.
 */
package a.c.i.e.a.g;

import core.crypto.encoding.structures.amee;
import a.c.i.c.d.b.Namra;
import core.crypto.provider.common.factory.Shejal;
import core.crypto.provider.engine.asymmetric.util.KeyDeriver;
import core.crypto.provider.engine.interfaces.Delicious;
import a.c.j.ByteUtils;
import a.c.j.Bubble;
import com.a.c.Pure;
import com.a.c.River;
import com.a.crypto.reflect.ReflectionCache;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Arrays;

/**
 * Each instance is filled once by Home(amee) and after that only read, apart from the encoding
 * cache in Introduction, which getEncoded fills on first use.
 */
public final class Salila implements Delicious {
   /**
    * Parsed key, set at the end of a successful Home; getEncoded derives the encoding from it, so
    * it must be set before getEncoded runs.
    */
   private transient Namra Home;
   /**
    * Algorithm name taken from the parsed key; getAlgorithm returns it as it stands.
    */
   private transient String Base;
   /**
    * Encoding cache: null until getEncoded first derives it from Home, then reused by getEncoded,
    * equals and hashCode. All three instance fields are transient, so writeObject carries the key
    * as these encoded bytes.
    */
   private transient byte[] Introduction;
   /**
    * Word table for decipherBlocks; every entry passes through a reflected int transform before
    * use, and the rounds read schedule entries 0 to 17, so at least 18 words are needed.
    */
   private static int[] Sati;
   /**
    * Second argument handed to the reflected per-char transform in decodeChars; The() sets it
    * during class initialization.
    */
   private static int magicConstant;
   /**
    * Kshithi and Daksha are a counter pair: most instance methods add a constant to one, store the
    * sum mod 128 in the other and branch on its parity, so both stay in 0 to 127.
    */
   private static int Kshithi;
   private static int Daksha;
   /**
    * Soil and Bhumi are the counter pair that only the static initializer uses.
    */
   private static int Soil;
   private static int Bhumi;
   /**
    * dataA, dataB and dataC are the byte tables read by decodeMethodName, decodeClassName and
    * decodeStringC; each byte read is a delta added to or subtracted from the previous output
    * char.
    */
   private static byte[] dataA;
   private static int offsetA;
   private static byte[] dataB;
   private static int offsetB;
   /**
    * counterA and counterB are the counter pair stepped by decodeChars and decipherBlocks.
    */
   private static int counterA;
   private static int counterB;
   private static byte[] dataC;
   private static int offsetC;

   static {
      // The byte tables are assigned first; the decoders read them through these statics and take
      // a separate start path when a table is null.
      initDataC();
      counterA = 0;
      counterB = 1;
      initDataB();
      initDataA();
      Soil = 0;
      Bhumi = 1;
      Kshithi = 0;
      Daksha = 1;
      // Sets magicConstant, which decodeChars reads for every char it produces.
      The();
      Sati = new int[]{};
      // With Soil just set to 0 the step is 5, so Bhumi becomes 5 and the odd parity selects case
      // 1, which leaves the switch directly.
      int step = Soil + 5;
      Bhumi = step % 128;
      switch (step % 2 == 0 ? 0 : 1) {
         case 1:
            break;
         default:
            try {
               int trap = 12 / 0;
               break;
            } catch (Throwable e) {
               throw e;
            }
      }
   }

   static void initDataC() {
      dataC = new byte[]{};
      offsetC = 152;
   }

   // Decodes a string from dataC.
   private static String decodeStringC(byte start, short length, int count) {
      // The read position starts at length + 4 and is advanced before every table read, so the
      // first delta comes from dataC[length + 5].
      int position = length;
      position += 4;
      byte[] data = dataC;
      // First output char; each later char is the previous one minus the next table byte, cut to a
      // byte when stored.
      int current = 118 - start;
      int written = 0;
      // Buffer size is 1 - 3 * count, so count must be 0 or negative: count 0 gives one byte and
      // returns right after writing it without reading the table, while count -1 gives four bytes.
      int last = 1 - 3 * count;
      byte[] buffer = new byte[last];
      // last now holds the final index; the post-increment comparison returns once that slot has
      // been written.
      last--;
      int previous = 0;
      int delta = 0;
      int pending;
      // With a null table the loop starts at the subtraction step, so the first char becomes the
      // start position minus (118 - start) instead of 118 - start itself.
      if (data == null) {
         previous = position;
         delta = current;
         pending = 0;
      } else {
         pending = 1;
      }
      // pending alternates the two halves of each step: write the current char and fetch the next
      // delta, then compute the next char.
      while (true) {
         if (pending != 0) {
            position++;
            buffer[written] = (byte) current;
            if (written++ == last) {
               // new String(byte[], int) puts the given high byte above each byte, so with 0 every
               // byte b becomes the char b & 0xFF.
               return new String(buffer, 0);
            }
            previous = current;
            delta = data[position];
            pending = 0;
            continue;
         }
         current = previous + -delta;
         pending = 1;
      }
   }

   static void initDataA() {
      dataA = new byte[]{};
      offsetA = 182;
   }

   static void initDataB() {
      dataB = new byte[]{};
      offsetB = 215;
   }

   static void The() {
      magicConstant = -1812216292;
   }

   // Decodes a string from dataA into out[0].
   private static void decodeMethodName(short length, int start, int value, Object[] out) {
      Object[] result = out;
      byte[] data = dataA;
      // Output length is 4 - 2 * length, so length must be at most 1: length 0 gives four chars
      // and length 1 gives two.
      int size = 4 - 2 * length;
      // The first char is 83 - 11 * value; index starts at 6 - 3 * start and is incremented before
      // each read, so the first delta is dataA[7 - 3 * start].
      int current = 83 - 11 * value;
      int written = 0;
      int index = 6 - 3 * start;
      byte[] buffer = new byte[size];
      int previous = 0;
      int delta = 0;
      int pending;
      // With a null table the first char becomes (83 - 11 * value) + (6 - 3 * start) + 14 and is
      // written without a table read.
      if (data == null) {
         previous = current;
         delta = index;
         pending = 0;
      } else {
         pending = 1;
      }
      while (true) {
         if (pending != 0) {
            buffer[written++] = (byte) current;
            if (written == size) {
               result[0] = new String(buffer, 0);
               return;
            }
            previous = current;
            index++;
            delta = data[index];
            pending = 0;
            continue;
         }
         // Each following char is the previous one plus the table byte plus 14, wrapped to a byte
         // when stored.
         current = previous + delta + 14;
         pending = 1;
      }
   }

   // Decodes a char string into out[0]: shift, rotate and optionally reverse.
   private static void decodeChars(String text, int shift, int rotation, boolean reverse, int length, Object[] out) {
      try {
         Object source = text;
         Object[] result = out;
         int unused = 2 % 2;
         // A null text leaves source null, so the cast gives a null array; that works only for
         // length 0, because the loop indexes chars.
         if (source != null) {
            int step = counterA + 41;
            counterB = step % 128;
            switch (step % 2 == 0 ? 50 : 6) {
               case 50:
                  source = ((String) source).toCharArray();
                  try {
                     int trap = 45 / 0;
                     break;
                  } catch (Throwable e) {
                     throw e;
                  }
               default:
                  source = ((String) source).toCharArray();
                  break;
            }
         }
         char[] chars = (char[]) source;
         // state.Base is the loop index that the exit test reads; inside the loop this method
         // never assigns it, so only the reflected call that receives state can move it toward
         // length.
         Pure state = new Pure();
         char[] decoded = new char[length];
         state.Base = 0;
         int step = counterA + 7;
         counterB = step % 128;
         if (step % 2 == 0) {
            int filler = 5 * 5;
         } else {
            int filler = 2 % 2;
         }
         while (true) {
            Throwable failure;
            // Branch 94 runs once state.Base reaches length: it rotates, optionally reverses and
            // publishes the result, while the default branch produces one char per pass.
            failed: switch (state.Base < length ? 73 : 94) {
               case 94:
                  // A positive rotation r turns the array left by r: for length 5 and r = 2, abcde
                  // becomes cdeab, since copy[0..2) lands at indexes 3 and 4 and copy[2..5) at 0
                  // to 2. A rotation of zero or less leaves it as it is, and r must not exceed
                  // length.
                  switch (rotation > 0 ? 64 : 78) {
                     case 78:
                        break;
                     default:
                        {
                           state.Sati = rotation;
                           char[] copy = new char[length];
                           System.arraycopy(decoded, 0, copy, 0, length);
                           System.arraycopy(copy, 0, decoded, length - state.Sati, state.Sati);
                           System.arraycopy(copy, state.Sati, decoded, 0, length - state.Sati);
                           break;
                        }
                  }
                  // Reversal runs after rotation, so with reverse set the example cdeab ends as
                  // baedc.
                  if (reverse) {
                     int branchStep = counterB + 97;
                     counterA = branchStep % 128;
                     char[] reversed;
                     if (branchStep % 2 != 0) {
                        reversed = new char[length];
                        state.Base = 0;
                     } else {
                        reversed = new char[length];
                        state.Base = 0;
                     }
                     int filler = 2 % 2;
                     // Same exit rule as the main loop: state.Base was reset to 0, and only the
                     // reflected call that receives state can bring it to length.
                     while (state.Base < length) {
                        reversed[state.Base] = decoded[length - state.Base - 1];
                        try {
                           Object[] args = new Object[2];
                           args[1] = state;
                           args[0] = state;
                           // The member is looked up in ReflectionCache by id first and, only on
                           // null, resolved through ReflectionCache.Home from a decoded name and
                           // two Object parameters. Color.red(0) is 0 and
                           // AudioTrack.getMaxVolume() is 1.0, so this builds index 1339 and key
                           // 0, the same index and key that the loop body builds for the same id.
                           Object advance = ReflectionCache.The(-2096466326);
                           if (advance == null) {
                              int cacheIndex = 1339 - Color.red(0);
                              float maxVolume = AudioTrack.getMaxVolume();
                              int cacheLength = 23 + (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                              char cacheKey = (char) Color.red(0);
                              byte seed = (byte) -1;
                              advance = ReflectionCache.Home(cacheIndex, cacheLength, cacheKey, -1894727417, false,
                                      decodeStringC((byte) 20, seed, (byte) (seed + 1)),
                                      new Class[]{Object.class, Object.class});
                           }
                           ((Method) advance).invoke(null, args);
                        } catch (Throwable error) {
                           // A failed reflected call is unwrapped below: its cause is rethrown
                           // when present, otherwise the failure itself.
                           failure = error;
                           break failed;
                        }
                        int padding = 2 % 2;
                     }
                     decoded = reversed;
                  }
                  // The result goes out through out[0], which callers read and cast to String.
                  result[0] = new String(decoded);
                  return;
               default:
                  {
                     // Each output char starts as the input char plus shift and is then replaced
                     // by the reflected transform of that value, with magicConstant as the second
                     // argument.
                     state.Home = chars[state.Base];
                     decoded[state.Base] = (char) (shift + state.Home);
                     char[] target = decoded;
                     int index = state.Base;
                     char current = target[index];
                     int key = magicConstant;
                     char charValue;
                     try {
                        Object[] args = new Object[2];
                        args[1] = key;
                        args[0] = (int) current;
                        Object transform = ReflectionCache.The(-2019755186);
                        if (transform == null) {
                           int cacheIndex = 1887 + Color.red(0);
                           int cacheLength = 26 + View.MeasureSpec.getMode(0);
                           char cacheKey = (char) (19028 + ExpandableListView.getPackedPositionChild(0L));
                           byte seed = (byte) -1;
                           transform = ReflectionCache.Home(cacheIndex, cacheLength, cacheKey, -1954132957, false,
                                   decodeStringC((byte) 19, seed, (byte) (seed + 1)), new Class[]{int.class, int.class});
                        }
                        charValue = (Character) ((Method) transform).invoke(null, args);
                     } catch (Throwable error) {
                        failure = error;
                        break;
                     }
                     // The transformed char overwrites the shifted one in place, so rotation and
                     // reversal act on transformed chars.
                     target[index] = charValue;
                     try {
                        Object[] args = new Object[2];
                        args[1] = state;
                        args[0] = state;
                        Object advance = ReflectionCache.The(-2096466326);
                        if (advance == null) {
                           int cacheIndex = 1339 - View.getDefaultSize(0, 0);
                           int cacheLength = 24 + TextUtils.indexOf("", "", 0);
                           long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                           char cacheKey = (char) (-1
                                   + (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                           byte seed = (byte) -1;
                           advance = ReflectionCache.Home(cacheIndex, cacheLength, cacheKey, -1894727417, false,
                                   decodeStringC((byte) 20, seed, (byte) (seed + 1)), new Class[]{Object.class, Object.class});
                        }
                        ((Method) advance).invoke(null, args);
                     } catch (Throwable error) {
                        failure = error;
                        break;
                     }
                     int loopStep = counterB + 33;
                     counterA = loopStep % 128;
                     if (loopStep % 2 != 0) {}
                     int padding = 2 % 2;
                     continue;
                  }
            }
            // Reached only through a break that has set failure, which is why failure is always
            // assigned here.
            Throwable cause = failure.getCause();
            if (cause != null) {
               throw cause;
            }
            throw failure;
         }
      } catch (Throwable undeclared) {
         // sneakyThrow lets checked exceptions such as ClassNotFoundException leave this method,
         // which declares none.
         throw sneakyThrow(undeclared);
      }
   }

   // Decodes a string from dataB into out[0].
   private static void decodeClassName(byte length, byte start, byte index, Object[] out) {
      // Output length is length + 4 and the first char is 99 - 3 * start; position starts at 75 -
      // index and is incremented before each read, so the first delta is dataB[76 - index]. For
      // example, length -2 gives two chars.
      int size = length;
      Object[] result = out;
      byte[] data = dataB;
      int current = 99 - 3 * start;
      int position = 75 - index;
      size += 4;
      int written = 0;
      byte[] buffer = new byte[size];
      int previous = 0;
      int delta = 0;
      int pending;
      // With a null table the first char is (length + 4) + (99 - 3 * start) - 3, written without a
      // table read.
      if (data == null) {
         previous = size;
         delta = current;
         pending = 0;
      } else {
         pending = 1;
      }
      while (true) {
         if (pending != 0) {
            int slot = written;
            position++;
            written++;
            buffer[slot] = (byte) current;
            if (written == size) {
               result[0] = new String(buffer, 0);
               return;
            }
            previous = current;
            delta = data[position];
            pending = 0;
            continue;
         }
         // Each following char is the previous one plus the table byte minus 3.
         current = previous + delta - 3;
         pending = 1;
      }
   }

   // Deciphers 32-bit block pairs with a 16-round Feistel network into out[0].
   private static void decipherBlocks(int[] blocks, int length, Object[] out) {
      try {
         Object[] result = out;
         int unused = 2 % 2;
         River state = new River();
         char[] halves = new char[4];
         char[] decoded = new char[blocks.length * 2];
         // Sati passes twice through the same reflected int-to-int method: this first result only
         // sets the schedule length, while the copy below takes its words from the second pass.
         int[] keys = Sati;
         Throwable failure;
         failed: {
            if (keys != null) {
               int[] source = keys;
               int count = source.length;
               int[] transformed = new int[count];
               int index = 0;
               while (index < count) {
                  int slot = index;
                  int value = source[index];
                  int intValue;
                  try {
                     Object[] args = {value};
                     Object transform = ReflectionCache.The(1120289384);
                     if (transform == null) {
                        int cacheIndex = 1339 - TextUtils.getOffsetAfter("", 0);
                        int cacheLength = 24 + (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        char cacheKey = (char) (android.os.Process.myPid() >> 22);
                        byte seed = (byte) 1;
                        byte negated = (byte) -seed;
                        transform = ReflectionCache.Home(cacheIndex, cacheLength, cacheKey, 1323103493, false,
                                decodeStringC(seed, negated, (byte) (negated + 1)), new Class[]{int.class});
                     }
                     intValue = (Integer) ((Method) transform).invoke(null, args);
                  } catch (Throwable error) {
                     failure = error;
                     break failed;
                  }
                  transformed[slot] = intValue;
                  index++;
                  int step = counterA + 117;
                  counterB = step % 128;
                  if (step % 2 == 0) {}
                  int padding = 2 % 2;
               }
               keys = transformed;
               int padding = 2 % 2;
            }
            int[] schedule = new int[keys.length];
            int[] subkeys = Sati;
            switch (subkeys != null ? 1 : 0) {
               case 1:
                  {
                     int step = counterB + 87;
                     counterA = step % 128;
                     if (step % 2 != 0) {}
                     int[] source = subkeys;
                     int count = source.length;
                     int[] transformed = new int[count];
                     int index = 0;
                     while (index < count) {
                        int slot = index;
                        int value = source[index];
                        int intValue;
                        try {
                           Object[] args = {value};
                           Object transform = ReflectionCache.The(1120289384);
                           if (transform == null) {
                              // TextUtils.indexOf finds no '0' in the empty string and returns -1,
                              // so this index is 1339, the same id path as the first pass.
                              int cacheIndex = 1340 + TextUtils.indexOf("", '0', 0);
                              int cacheLength = 24 + ExpandableListView.getPackedPositionType(0L);
                              char cacheKey = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                              byte seed = (byte) 1;
                              byte negated = (byte) -seed;
                              transform = ReflectionCache.Home(cacheIndex, cacheLength, cacheKey, 1323103493, false,
                                      decodeStringC(seed, negated, (byte) (negated + 1)), new Class[]{int.class});
                           }
                           intValue = (Integer) ((Method) transform).invoke(null, args);
                        } catch (Throwable error) {
                           failure = error;
                           break failed;
                        }
                        transformed[slot] = intValue;
                        index++;
                        int innerStep = counterA + 25;
                        counterB = innerStep % 128;
                        if (innerStep % 2 == 0) {}
                        int padding = 2 % 2;
                     }
                     subkeys = transformed;
                     break;
                  }
               default:
                  break;
            }
            // The rounds read schedule[0] to schedule[17], so the schedule needs at least 18 words
            // or the first block fails with an index error.
            System.arraycopy(subkeys, 0, schedule, 0, schedule.length);
            state.Introduction = 0;
            int step = counterA + 25;
            counterB = step % 128;
            if (step % 2 == 0) {}
            int padding = 2 % 2;
            rounds: while (true) {
               // state.Introduction indexes the int pairs; each block reads blocks[i] and blocks[i
               // + 1], so blocks must have even length, and length must not exceed blocks.length *
               // 2 for the final String.
               switch (state.Introduction < blocks.length ? 0 : 1) {
                  case 1:
                     result[0] = new String(decoded, 0, length);
                     return;
                  default:
                     {
                        // Each int is split into two 16-bit chars and joined again, so Base and
                        // Home hold the two input words unchanged.
                        halves[0] = (char) (blocks[state.Introduction] >> 16);
                        halves[1] = (char) blocks[state.Introduction];
                        halves[2] = (char) (blocks[state.Introduction + 1] >> 16);
                        halves[3] = (char) blocks[state.Introduction + 1];
                        state.Base = (halves[0] << 16) + halves[1];
                        state.Home = (halves[2] << 16) + halves[3];
                        River.Introduction(schedule);
                        // Each of the 16 rounds XORs the left word with the next schedule word,
                        // passes River.Home of it to the reflected round function together with
                        // state, then swaps: the function's result becomes the new right word and
                        // the old right word the new left.
                        for (int round = 0; round < 16; round++) {
                           state.Base ^= schedule[round];
                           int mixed = River.Home(state.Base);
                           int intValue;
                           try {
                              Object[] args = new Object[4];
                              args[3] = state;
                              args[2] = state;
                              args[1] = mixed;
                              args[0] = state;
                              Object feistel = ReflectionCache.The(-1174295001);
                              if (feistel == null) {
                                 int cacheIndex = 746 + (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                 int cacheLength = -16777193 - Color.rgb(0, 0, 0);
                                 float pointLength = PointF.length(0.0F, 0.0F);
                                 char cacheKey = (char) (56488 + (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1));
                                 byte seed = (byte) 0;
                                 byte lowered = (byte) (seed - 1);
                                 feistel = ReflectionCache.Home(cacheIndex, cacheLength, cacheKey, -1239738038, false,
                                         decodeStringC(seed, lowered, (byte) (lowered + 1)),
                                         new Class[]{Object.class, int.class, Object.class, Object.class});
                              }
                              intValue = (Integer) ((Method) feistel).invoke(null, args);
                           } catch (Throwable error) {
                              failure = error;
                              break rounds;
                           }
                           int swapped = intValue;
                           state.Base = state.Home;
                           state.Home = swapped;
                        }
                        // Undoing the last round's swap and then XORing with schedule words 16 and
                        // 17 completes the block.
                        int temp = state.Base;
                        state.Base = state.Home;
                        state.Home = temp;
                        state.Home ^= schedule[16];
                        state.Base ^= schedule[17];
                        int[] pair = {state.Base, state.Home};
                        // Unsigned shifts split the output words back into four chars, which land
                        // at decoded[i * 2] to decoded[i * 2 + 3]; with i stepping by two per
                        // pair, each input int yields two chars.
                        halves[0] = (char) (state.Base >>> 16);
                        halves[1] = (char) state.Base;
                        halves[2] = (char) (state.Home >>> 16);
                        halves[3] = (char) state.Home;
                        River.Introduction(schedule);
                        decoded[state.Introduction * 2] = halves[0];
                        decoded[state.Introduction * 2 + 1] = halves[1];
                        decoded[state.Introduction * 2 + 2] = halves[2];
                        decoded[state.Introduction * 2 + 3] = halves[3];
                        try {
                           Object[] args = new Object[2];
                           args[1] = state;
                           args[0] = state;
                           // The loop goes on to the next block only after this reflected call
                           // succeeds; it receives state, and nothing else in the loop changes
                           // state.Introduction, the block index.
                           Object advance = ReflectionCache.The(-1664119792);
                           if (advance == null) {
                              int cacheIndex = 2408 + (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                              float minVolume = AudioTrack.getMinVolume();
                              advance = ReflectionCache.Home(cacheIndex,
                                      39 + (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                      (char) (39114 + TextUtils.indexOf("", "", 0, 0)), -1865073795, false,
                                      "", new Class[]{Object.class, Object.class});
                           }
                           ((Method) advance).invoke(null, args);
                           continue;
                        } catch (Throwable error) {
                           failure = error;
                           break;
                        }
                     }
               }
               break;
            }
         }
         // Each path here comes from a failed reflected call, so failure is set; its cause is
         // thrown when present.
         Throwable cause = failure.getCause();
         if (cause != null) {
            throw cause;
         }
         throw failure;
      } catch (Throwable undeclared) {
         throw sneakyThrow(undeclared);
      }
   }

   /**
    * Every construction runs the full check and parse in Home; a failed check surfaces as a
    * RuntimeException, and failures from the parse or reflected calls are rethrown, checked ones
    * included.
    */
   public Salila(amee enc) throws IOException {
      Home(enc);
   }

   /**
    * Gets a state array, checks it, then parses the key. The array is reused from a cached static
    * field while the stored stamp is recent; otherwise a loader is called reflectively, and its
    * result is cached when an application context exists. Cells 0 and 3 must hold equal ints; only
    * then are Home and Base set from the encoding, else the mismatch is reported and a
    * RuntimeException is thrown.
    */
   private void Home(amee enc) throws IOException {
      try {
         Salila self = this;
         int unused = 2 % 2;
         Salila owner = this;
         // Static long field holding the clock value of the last cached load; a stored -1 skips
         // reuse and forces a fresh load.
         Object timestampField = ReflectionCache.The(1281802286);
         if (timestampField == null) {
            float length = PointF.length(0.0F, 0.0F);
            int cacheIndex = 492 + (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
            int cacheLength = 23 + TextUtils.getTrimmedLength("");
            float scrollFriction = ViewConfiguration.getScrollFriction();
            char cacheKey = (char) (10301 + (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
            // The name decoder gets first + 1 here but first for the state field, so the two
            // lookups resolve from different decoded names.
            byte first = dataA[7];
            byte second = (byte) (first + 1);
            Object[] nameOut;
            decodeMethodName(first, second, second, nameOut = new Object[1]);
            timestampField = ReflectionCache.Home(cacheIndex, cacheLength, cacheKey, 1081898819, false, (String) nameOut[0], null);
         }
         Throwable failure;
         failed: {
            Object[] state;
            loaded: {
               long stamp;
               // The reuse path is taken only when a stamp exists and the current clock value is
               // no more than 1897 past it: for stamp 1000, a clock of 2897 still reuses and 2898
               // reloads.
               switch ((stamp = ((Field) timestampField).getLong(null)) != -1L ? 1 : 0) {
                  case 1:
                     {
                        int step = Kshithi + 11;
                        Daksha = step % 128;
                        if (step % 2 == 0) {}
                        Object[] clockClassOut;
                        // The clock is a no-arg static method found with getDeclaredMethod on a
                        // class loaded by name; its Long result is unboxed for the comparison.
                        decodeChars("",
                                248 + TextUtils.indexOf("", '0', 0),
                                8 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), true,
                                21 - TextUtils.lastIndexOf("", '0', 0, 0), clockClassOut = new Object[1]);
                        Class clockClass = Class.forName((String) clockClassOut[0]);
                        int offset = 251 - KeyEvent.keyCodeFromString("");
                        int rotation = 1 - (ViewConfiguration.getTouchSlop() >> 8);
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        Object[] clockMethodOut;
                        decodeChars("", offset,
                                rotation, true,
                                15 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                clockMethodOut = new Object[1]);
                        switch (stamp + 1897L
                                >= ((Long) clockClass.getDeclaredMethod((String) clockMethodOut[0]).invoke(null)).longValue() ? 0
                                : 1) {
                           case 0:
                              {
                                 Object stateField = ReflectionCache.The(-358172014);
                                 if (stateField == null) {
                                    int cacheIndex = 492 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                    int cacheLength = 23 + TextUtils.getTrimmedLength("");
                                    char cacheKey = (char) (10302 - TextUtils.getCapsMode("", 0, 0));
                                    byte first = dataA[7];
                                    byte second = first;
                                    Object[] nameOut;
                                    decodeMethodName(first, second, second, nameOut = new Object[1]);
                                    stateField = ReflectionCache.Home(cacheIndex, cacheLength, cacheKey, -423883265, false, (String) nameOut[0],
                                            null);
                                 }
                                 // Cells 0, 2 and 3 of the cached array are copied into a fresh
                                 // array and cell 1 is recomputed, so the cached array itself is
                                 // left unchanged.
                                 Object[] cached = (Object[]) ((Field) stateField).get(null);
                                 Object[] next = new Object[4];
                                 next[0] = new int[1];
                                 next[1] = new int[1];
                                 next[3] = new int[1];
                                 int base = 0;
                                 int seed = -519033874;
                                 int low = ((int[]) cached[0])[0];
                                 int high = ((int[]) cached[3])[0];
                                 String label = (String) cached[2];
                                 ((int[]) next[0])[0] = low;
                                 ((int[]) next[3])[0] = high;
                                 next[2] = label;
                                 int keyA = 756996886;
                                 int keyB = -703679818;
                                 // Cell 1 mixes the fixed seed and two keys with
                                 // Runtime.maxMemory(), then runs three xorshift steps (left 13,
                                 // unsigned right 17, left 5), all in wrapping 32-bit arithmetic.
                                 int memory = (int) Runtime.getRuntime().maxMemory();
                                 int mixed = seed + (-115 * keyA + -115 * keyB + -116 * ~(~memory | keyA | keyB)
                                         + 116 * (keyA | memory) + 116 * (~(~keyA | ~keyB) | ~(~keyB | memory)) + base);
                                 int shifted = mixed ^ mixed << 13;
                                 int folded = shifted ^ shifted >>> 17;
                                 ((int[]) next[1])[0] = folded ^ folded << 5;
                                 // break loaded skips the fresh load and goes straight to the cell
                                 // comparison.
                                 state = next;
                                 break loaded;
                              }
                           default:
                              break;
                        }
                        // A stale stamp falls through to the fresh load.
                        break;
                     }
                  default:
                     break;
               }
               // Fresh load: a static no-arg method on a class loaded by name supplies the Context
               // that the loader receives.
               Object[] contextClassOut;
               decodeChars("",
                       247 - (ViewConfiguration.getWindowTouchSlop() >> 8), 16 + (KeyEvent.getMaxKeyCode() >> 16),
                       true, 26 - Color.argb(0, 0, 0, 0), contextClassOut = new Object[1]);
               Class contextHolder = Class.forName((String) contextClassOut[0]);
               Object[] contextMethodOut;
               decodeChars("",
                       254 + TextUtils.indexOf("", ""), 15 + TextUtils.lastIndexOf("", '0'), false,
                       19 + TextUtils.lastIndexOf("", '0'), contextMethodOut = new Object[1]);
               Context context;
               if ((context = (Context) contextHolder.getMethod((String) contextMethodOut[0]).invoke(null, null)) != null) {
                  // A non-wrapper context is replaced by its application context; a ContextWrapper
                  // is replaced likewise only if it has a base context, otherwise it becomes null,
                  // which later keeps the result out of the cache.
                  switch (context instanceof ContextWrapper ? 62 : 67) {
                     case 67:
                        context = context.getApplicationContext();
                        break;
                     default:
                        {
                           if (((ContextWrapper) context).getBaseContext() != null) {
                              context = context.getApplicationContext();
                              break;
                           }
                           context = null;
                           int padding = 2 % 2;
                           break;
                        }
                  }
               }
               long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
               Object[] identityClassOut;
               decodeChars("",
                       247 + (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                       15 - (ViewConfiguration.getWindowTouchSlop() >> 8), true,
                       17 + TextUtils.indexOf("", '0', 0), identityClassOut = new Object[1]);
               // An int from a static method that is given this instance becomes the loader's
               // second argument.
               Class identityClass = Class.forName((String) identityClassOut[0]);
               Object[] identityMethodOut;
               decodeChars("",
                       250 + (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), 3 + Color.alpha(0), false,
                       16 + (ViewConfiguration.getTapTimeout() >> 16), identityMethodOut = new Object[1]);
               int identity = ((Integer) identityClass.getMethod((String) identityMethodOut[0], Object.class).invoke(null, owner))
                       .intValue();
               Context appContext = context;
               int step = Daksha + 77;
               Kshithi = step % 128;
               if (step % 2 != 0) {}
               int branch;
               try {
                  Object[] args = new Object[4];
                  // Loader arguments are the context, that int, 0 and the seed -519033874 that the
                  // reuse path also mixes into cell 1; its first parameter type comes from
                  // decipherBlocks and the other three are int.
                  args[3] = -519033874;
                  args[2] = 0;
                  args[1] = identity;
                  args[0] = appContext;
                  byte first = (byte) -dataB[3];
                  byte second = dataB[38];
                  Object[] loaderClassOut;
                  decodeClassName(first, second, (byte) (second | 0x48), loaderClassOut = new Object[1]);
                  Class loaderClass = Class.forName((String) loaderClassOut[0]);
                  Object[] loaderMethodOut;
                  decodeClassName(dataB[38], dataB[35], (byte) 32, loaderMethodOut = new Object[1]);
                  String loaderMethod = (String) loaderMethodOut[0];
                  Class[] parameterTypes = new Class[4];
                  Object[] parameterClassOut;
                  decipherBlocks(new int[]{},
                          22 - TextUtils.lastIndexOf("", '0', 0, 0), parameterClassOut = new Object[1]);
                  parameterTypes[0] = Class.forName((String) parameterClassOut[0]);
                  parameterTypes[1] = int.class;
                  parameterTypes[2] = int.class;
                  parameterTypes[3] = int.class;
                  // The loader's Object[] result becomes state, which must hold int[] cells at 0,
                  // 1 and 3 and a String at 2 for the reads below.
                  state = (Object[]) loaderClass.getMethod(loaderMethod, parameterTypes).invoke(null, args);
                  // Caching happens only with a non-null context: branch 55 stores the array and a
                  // new stamp, while 88 skips both, so without a context the stamp is not
                  // refreshed and the next call loads again.
                  branch = context != null ? 55 : 88;
               } catch (Throwable error) {
                  // A loader failure is unwrapped through a no-arg Throwable method called
                  // reflectively: its non-null result is thrown, otherwise the original error; if
                  // that lookup itself fails, it leaves through failure.
                  Throwable cause;
                  try {
                     Class throwableClass = Throwable.class;
                     Object[] causeMethodOut;
                     decipherBlocks(new int[]{},
                             8 + (ViewConfiguration.getTapTimeout() >> 16), causeMethodOut = new Object[1]);
                     cause = (Throwable) throwableClass.getMethod((String) causeMethodOut[0], null).invoke(error, null);
                  } catch (Throwable lookupError) {
                     failure = lookupError;
                     break failed;
                  }
                  if (cause != null) {
                     throw cause;
                  }
                  throw error;
               }
               switch (branch) {
                  case 88:
                     break;
                  default:
                     {
                        Object[] loadedState = state;
                        Object stateField = ReflectionCache.The(-358172014);
                        if (stateField == null) {
                           int cacheIndex = 492 + TextUtils.indexOf("", "", 0);
                           int cacheLength = 24 + TextUtils.lastIndexOf("", '0');
                           char cacheKey = (char) (10302 + (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                           byte first = dataA[7];
                           byte second = first;
                           Object[] nameOut;
                           decodeMethodName(first, second, second, nameOut = new Object[1]);
                           stateField = ReflectionCache.Home(cacheIndex, cacheLength, cacheKey, -423883265, false, (String) nameOut[0], null);
                        }
                        ((Field) stateField).set(null, loadedState);
                        // The array is cached first, then the clock is read again and stored as
                        // the stamp; any exception while reading the clock becomes a plain
                        // RuntimeException with no cause.
                        long now;
                        try {
                           Object[] clockClassOut;
                           decodeChars("",
                                   248 + MotionEvent.axisFromString(""),
                                   8 - ExpandableListView.getPackedPositionType(0L), true,
                                   22 - KeyEvent.keyCodeFromString(""), clockClassOut = new Object[1]);
                           Class clockClass = Class.forName((String) clockClassOut[0]);
                           int offset = 252 + MotionEvent.axisFromString("");
                           float complexToFloat = TypedValue.complexToFloat(0);
                           Object[] clockMethodOut;
                           decodeChars("",
                                   offset, 1 + (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1), true,
                                   15 + (ViewConfiguration.getKeyRepeatDelay() >> 16), clockMethodOut = new Object[1]);
                           now = ((Long) clockClass.getDeclaredMethod((String) clockMethodOut[0]).invoke(null)).longValue();
                        } catch (Exception lookupError) {
                           throw new RuntimeException();
                        }
                        // Boxed because Field.set takes an Object; for a primitive long field
                        // reflection unboxes it.
                        Long boxedNow = now;
                        Object timeField = ReflectionCache.The(1281802286);
                        if (timeField == null) {
                           int cacheIndex = 492 + KeyEvent.normalizeMetaState(0);
                           int cacheLength = 23 - KeyEvent.keyCodeFromString("");
                           long elapsedRealtime = SystemClock.elapsedRealtime();
                           char cacheKey = (char) (10303
                                   - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                           byte first = dataA[7];
                           byte second = (byte) (first + 1);
                           Object[] nameOut;
                           decodeMethodName(first, second, second, nameOut = new Object[1]);
                           timeField = ReflectionCache.Home(cacheIndex, cacheLength, cacheKey, 1081898819, false, (String) nameOut[0], null);
                        }
                        ((Field) timeField).set(null, boxedNow);
                        break;
                     }
               }
            }
            // Cells 0 and 3 must hold the same int: a match lets the key be parsed, and any other
            // value leads to the report and the exception.
            int expected = ((int[]) state[3])[0];
            int actual;
            if ((actual = ((int[]) state[0])[0]) == expected) {
               Object[] roundOne = new Object[4];
               roundOne[0] = new int[1];
               roundOne[1] = new int[1];
               roundOne[3] = new int[1];
               int seedOne = ((int[]) state[1])[0];
               int baseOne = 0;
               int lowOne = ((int[]) state[0])[0];
               int highOne = ((int[]) state[3])[0];
               String labelOne = (String) state[2];
               ((int[]) roundOne[0])[0] = lowOne;
               ((int[]) roundOne[3])[0] = highOne;
               roundOne[2] = labelOne;
               int keyC = 443363449;
               int keyD = -390046381;
               int identityOne = System.identityHashCode(self);
               int mixedOne = seedOne + (284 * keyC + -282 * keyD + -283 * (~(~keyC | keyD) | ~(~keyC | identityOne))
                       + 283 * ~(~keyD | keyC) + 283 * ~(~keyC | ~keyD | identityOne) + baseOne);
               int shiftedOne = mixedOne ^ mixedOne << 13;
               int foldedOne = shiftedOne ^ shiftedOne >>> 17;
               ((int[]) roundOne[1])[0] = foldedOne ^ foldedOne << 5;
               Object[] roundTwo = new Object[4];
               roundTwo[0] = new int[1];
               roundTwo[1] = new int[1];
               roundTwo[3] = new int[1];
               int seedTwo = ((int[]) roundOne[1])[0];
               int baseTwo = 0;
               int lowTwo = ((int[]) roundOne[0])[0];
               int highTwo = ((int[]) roundOne[3])[0];
               String labelTwo = (String) roundOne[2];
               ((int[]) roundTwo[0])[0] = lowTwo;
               ((int[]) roundTwo[3])[0] = highTwo;
               roundTwo[2] = labelTwo;
               int keyE = 410691570;
               int keyF = -357374502;
               int identityTwo = System.identityHashCode(self);
               int mixedTwo = seedTwo + (-559 * keyE + 561 * keyF + -560 * ~(~identityTwo | keyE)
                       + -560 * ~(~keyF | keyE | identityTwo)
                       + 560 * (~(~keyE | keyF) | ~(~identityTwo | keyF)) + baseTwo);
               int shiftedTwo = mixedTwo ^ mixedTwo << 13;
               int foldedTwo = shiftedTwo ^ shiftedTwo >>> 17;
               ((int[]) roundTwo[1])[0] = foldedTwo ^ foldedTwo << 5;
               // Parsing runs only after the cells match; the result must be a Namra, and Base is
               // derived from its inner Introduction.Base through Bubble.Introduction.
               Namra namra = (Namra) Shejal.Home(enc);
               Salila target = this;
               Home = namra;
               target.Base = Bubble.Introduction(namra.Introduction.Base);
               return;
            }
            // The XOR of the two cells is sign-extended to long before it meets the constant, so a
            // negative difference also flips the constant's high 32 bits; for cells 5 and 4 the
            // XOR is 1 and only the lowest bit changes.
            long report = 0x66c5203700000000L ^ (expected ^ actual);
            int step = Daksha + 123;
            Kshithi = step % 128;
            if (step % 2 != 0) {}
            int padding = 2 % 2;
            // The report goes to a static method taking two longs on a class loaded by name, with
            // 1724194867 as the second argument; its failures are unwrapped as in the loader call.
            try {
               Object[] args = new Object[2];
               args[1] = 1724194867L;
               args[0] = report;
               byte second = dataB[38];
               Object[] reporterClassOut;
               decodeClassName((byte) 26, second, (byte) (second | 0x1d), reporterClassOut = new Object[1]);
               Class reporterClass = Class.forName((String) reporterClassOut[0]);
               Object[] reporterMethodOut;
               decodeClassName(dataB[38], (byte) -dataB[16], dataB[38], reporterMethodOut = new Object[1]);
               reporterClass.getMethod((String) reporterMethodOut[0], long.class, long.class).invoke(null, args);
            } catch (Throwable error) {
               Throwable cause;
               int kind;
               try {
                  Class throwableClass = Throwable.class;
                  Object[] causeMethodOut;
                  decipherBlocks(new int[]{},
                          7 - TextUtils.indexOf("", '0', 0, 0), causeMethodOut = new Object[1]);
                  cause = (Throwable) throwableClass.getMethod((String) causeMethodOut[0], null).invoke(error, null);
                  kind = cause != null ? 0 : 1;
               } catch (Throwable lookupError) {
                  failure = lookupError;
                  break failed;
               }
               switch (kind) {
                  case 1:
                     throw error;
                  default:
                     throw cause;
               }
            }
            Object[] roundThree = new Object[4];
            roundThree[0] = new int[1];
            roundThree[1] = new int[1];
            roundThree[3] = new int[1];
            int seedThree = ((int[]) state[1])[0];
            int baseThree = 0;
            int lowThree = ((int[]) state[0])[0];
            int highThree = ((int[]) state[3])[0];
            String labelThree = (String) state[2];
            ((int[]) roundThree[0])[0] = lowThree;
            ((int[]) roundThree[3])[0] = highThree;
            roundThree[2] = labelThree;
            int keyG = 503804489;
            int keyH = -450487421;
            int identityThree = System.identityHashCode(self);
            int mixedThree = seedThree + (253 * keyG + 253 * keyH
                    + -252 * (~(~keyG | ~keyH) | ~(~keyH | ~identityThree) | ~(keyG | keyH | identityThree))
                    + -252 * (keyG | keyH)
                    + 252 * (~(~keyH | ~identityThree | keyG) | ~(keyG | keyH | identityThree)) + baseThree);
            int shiftedThree = mixedThree ^ mixedThree << 13;
            int foldedThree = shiftedThree ^ shiftedThree >>> 17;
            ((int[]) roundThree[1])[0] = foldedThree ^ foldedThree << 5;
            // After reporting, construction fails with a RuntimeException whose message is the
            // value of cell 0.
            throw new RuntimeException(String.valueOf(actual));
         }
         // Reached only through break failed, after a reflected lookup of the cause method itself
         // failed.
         Throwable cause = failure.getCause();
         if (cause != null) {
            throw cause;
         }
         throw failure;
      } catch (Throwable undeclared) {
         throw sneakyThrow(undeclared);
      }
   }

   /**
    * Reads in the order writeObject wrote: default field data, then the encoded bytes, which go
    * through amee.Base and the full Home path, so deserializing repeats the check and can throw
    * the same RuntimeException.
    */
   private void readObject(ObjectInputStream objectInput) throws IOException, ClassNotFoundException {
      int unused = 2 % 2;
      // Daksha starts at 1, so a first call gives 42, which is even and selects case 10; later
      // calls depend on how other methods have moved the counters.
      int step = Daksha + 41;
      Kshithi = step % 128;
      switch (step % 2 != 0 ? 15 : 10) {
         case 10:
            objectInput.defaultReadObject();
            Home(amee.Base((byte[]) objectInput.readObject()));
            break;
         default:
            objectInput.defaultReadObject();
            Home(amee.Base((byte[]) objectInput.readObject()));
            try {
               int trap = 37 / 0;
               break;
            } catch (Throwable e) {
               throw e;
            }
      }
      int after = Kshithi + 125;
      Daksha = after % 128;
      if (after % 2 == 0) {}
   }

   /**
    * Since all instance fields are transient, the key travels only as the getEncoded bytes written
    * after the default data, and readObject depends on this order.
    */
   private void writeObject(ObjectOutputStream out) throws IOException {
      int unused = 2 % 2;
      int step = Daksha + 51;
      Kshithi = step % 128;
      if (step % 2 != 0) {}
      out.defaultWriteObject();
      out.writeObject(getEncoded());
      int after = Kshithi + 89;
      Daksha = after % 128;
      if (after % 2 == 0) {}
   }

   /**
    * Returns the name that Home set; the counter steps around it do not affect the result.
    */
   @Override
   public final String getAlgorithm() {
      int unused = 2 % 2;
      int step = Kshithi + 9;
      Daksha = step % 128;
      if (step % 2 == 0) {}
      String algorithm = Base;
      int after = Daksha + 101;
      Kshithi = after % 128;
      if (after % 2 != 0) {}
      return algorithm;
   }

   /**
    * Derives the encoding with KeyDeriver.The on the first call and caches it in Introduction;
    * later calls reuse the cache, and every call returns what ByteUtils.The gives for the cached
    * bytes.
    */
   @Override
   public final byte[] getEncoded() {
      int unused = 2 % 2;
      int step = Daksha + 39;
      Kshithi = step % 128;
      if (step % 2 != 0) {}
      switch (Introduction == null ? 24 : 83) {
         case 83:
            break;
         default:
            {
               int inner = Kshithi + 93;
               Daksha = inner % 128;
               if (inner % 2 == 0) {}
               Introduction = KeyDeriver.The(Home);
               break;
            }
      }
      return ByteUtils.The(Introduction);
   }

   /**
    * The format handed back is the empty string.
    */
   @Override
   public final String getFormat() {
      int unused = 2 % 2;
      int step = Kshithi + 71;
      Daksha = step % 128;
      String format;
      switch (step % 2 == 0 ? 0 : 1) {
         case 0:
            try {
               format = "";
               int trap = ((Object[]) null).length;
               break;
            } catch (Throwable e) {
               throw e;
            }
         default:
            format = "";
            break;
      }
      int after = Kshithi + 97;
      Daksha = after % 128;
      switch (after % 2 == 0 ? 0 : 1) {
         case 1:
            return format;
         default:
            try {
               ((Object) null).hashCode();
               return format;
            } catch (Throwable e) {
               throw e;
            }
      }
   }

   /**
    * The same instance is equal; any non-Salila, null included since instanceof rejects it, is
    * unequal; otherwise equality is byte equality of the two encodings, which may derive and cache
    * either side's encoding.
    */
   @Override
   public final boolean equals(Object o) {
      int unused = 2 % 2;
      switch (o == this ? 1 : 0) {
         case 0:
            switch (o instanceof Salila ? 0 : 1) {
               case 1:
                  return false;
               default:
                  {
                     int step = Kshithi + 95;
                     Daksha = step % 128;
                     boolean equals;
                     if (step % 2 == 0) {
                        Salila key = (Salila) o;
                        equals = Arrays.equals(getEncoded(), key.getEncoded());
                        try {
                           int trap = 64 / 0;
                        } catch (Throwable e) {
                           throw e;
                        }
                     } else {
                        Salila key = (Salila) o;
                        equals = Arrays.equals(getEncoded(), key.getEncoded());
                     }
                     int after = Daksha + 77;
                     Kshithi = after % 128;
                     if (after % 2 != 0) {}
                     return equals;
                  }
            }
         default:
            {
               int step = Daksha + 43;
               Kshithi = step % 128;
               if (step % 2 != 0) {}
               return true;
            }
      }
   }

   /**
    * Hashes the encoding only, so it agrees with equals, which also compares encodings alone.
    */
   @Override
   public final int hashCode() {
      int unused = 2 % 2;
      int step = Kshithi + 69;
      Daksha = step % 128;
      if (step % 2 == 0) {}
      int hash = ByteUtils.Home(getEncoded());
      int after = Daksha + 73;
      Kshithi = after % 128;
      if (after % 2 != 0) {}
      return hash;
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to the type variable is erased and not checked, so the throwable leaves
      // unchanged; the RuntimeException return type only lets callers write throw sneakyThrow(e).
      throw (T) thrown;
   }
}
