/*
 * Serializes values onto an OutputStream as tag, length and content bytes. Lengths go through
 * writeInt, and intSize and taggedSize compute the same sizes ahead of time. The tagged writers
 * emit an optional tag byte, a length, then content, while writeTaggedEncodables emits a 0x80
 * length byte and closes its content with two zero bytes. The writers here reach the stream
 * through OutputStream methods found by reflection, under names that decodeString builds from
 * cipherKey, the static nameBytes table and methods fetched from MethodCache. Reflection failures
 * are unwrapped to their cause and rethrown unchecked, so a stream's IOException leaves each
 * writer unchanged.
 */
package app.codec.encoding;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.app.codec.DecodeState;
import com.app.codec.reflect.MethodCache;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Method;

/**
 * Holds only the target stream. All encoding state lives in locals or in the static name table, so
 * an instance keeps no position or buffer of its own.
 */
public class EncodingWriter {
   /**
    * Destination of every write below. It is package-visible so that toWriteState and
    * toAlternateWriter can hand it to the new writer.
    */
   OutputStream output;

   /**
    * Table that decodeName reads as successive deltas. initNameBytes sets it from the static
    * initializer.
    */
   private static byte[] nameBytes;
   private static int nameSeed;
   /**
    * Key passed, together with each shifted character, to the cached transform in decodeString.
    */
   private static int cipherKey;

   /**
    * Class initialization runs this block before any static method here is used, so decodeString
    * and decodeName always see the table and key already set.
    */
   static
   {
      initNameBytes();
      cipherKey = -1812216099;
   }

   public EncodingWriter(OutputStream output) {
      this.output = output;
   }

   /**
    * An empty seed yields a WriteState over the stream, and any other seed yields a plain
    * EncodingWriter. A null seed throws NullPointerException at the first equals call.
    */
   public static EncodingWriter create(OutputStream paramOutputStream, String seed){
      if (seed.equals("")) {
         return new WriteState(paramOutputStream);
      }
      if (seed.equals("")) {
         return new AlternateWriter(paramOutputStream);
      }
      return new EncodingWriter(paramOutputStream);
   }

   /**
    * Each call passes this writer's stream to a newly created writer object and leaves the
    * receiver as it is.
    */
   WriteState toWriteState(){ return new WriteState(this.output); }
   AlternateWriter toAlternateWriter(){ return new AlternateWriter(this.output);}

   // Writes a length: one byte below 128, else a count byte (0x80 | count) and the value's bytes.
   final void writeInt(int val)
           throws IOException
   {
      try {
         Throwable error;
         // Any value below 128, negative ones included, takes the one-byte path. OutputStream's
         // single-int write keeps only the low eight bits, so -1 goes out as 0xFF.
         if (val < 128) {
            OutputStream stream = this.output;
            try {
               Object[] args = {val};
               Class<?> type = OutputStream.class;
               Object[] name;
               // decodeString builds the method name into name[0]. getMethod then resolves
               // OutputStream's method taking one int, and invoke passes val boxed.
               decodeString(196 + Color.red(0), 5 - (ViewConfiguration.getTouchSlop() >> 8), "",
                       true, 2 - (ViewConfiguration.getLongPressTimeout() >> 16), name = new Object[1]);
               type.getMethod((String) name[0], int.class).invoke(stream, args);
               return;
            } catch (Throwable t) {
               error = t;
            }
         } else {
            byte[] buf;
            // Five bytes are enough: up to four value bytes plus the count byte, filled from the
            // end backwards.
            int pos = (buf = new byte[5]).length;
            while (true) {
               pos--;
               buf[pos] = (byte) val;
               // The unsigned shift makes the loop end for any value, and stopping once the rest
               // is zero drops leading zero bytes. Example: 300 stores 0x2C, then 0x01, and stops
               // with numBytes at 2.
               if ((val >>>= 8) == 0) {
                  int numBytes = buf.length - pos;
                  pos--;
                  // The count byte goes just before the value bytes. For 300 the write is 0x82
                  // 0x01 0x2C, three bytes starting at pos 2.
                  buf[pos] = (byte) (0x80 | numBytes);
                  int total = numBytes + 1;
                  OutputStream stream = this.output;
                  try {
                     Object[] args = new Object[3];
                     args[2] = total;
                     args[1] = pos;
                     args[0] = buf;
                     Class<?> type = OutputStream.class;
                     float minVolume = AudioTrack.getMinVolume();
                     Object[] name;
                     decodeString(196 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                             5 + (ViewConfiguration.getLongPressTimeout() >> 16), "",
                             true, 3 + ImageFormat.getBitsPerPixel(0), name = new Object[1]);
                     // Writes buf from pos for total bytes in a single call to the three-argument
                     // OutputStream method.
                     type.getMethod((String) name[0], byte[].class, int.class, int.class).invoke(stream, args);
                     return;
                  } catch (Throwable t) {
                     error = t;
                     break;
                  }
               }
            }
         }
         // A reflective invoke wraps anything the stream throws in an InvocationTargetException.
         // Throwing its cause gives callers the stream's own IOException. Lookup failures have no
         // cause, so they are thrown themselves.
         Throwable cause = error.getCause();
         if (cause != null) {
            throw cause;
         }
         throw error;
      } catch (Throwable thrown) {
         // rethrow lets any Throwable, checked or not, leave a method that declares only
         // IOException.
         throw rethrow(thrown);
      }
   }

   /**
    * Encodes each element through its toField() result, in array order, with true as encode's
    * flag. An empty array writes nothing, and a null element throws NullPointerException.
    */
   void writeEncodables(Encodable[] paramArrayOfEncodable)
           throws IOException
   {
      int i = 0; for (int j = paramArrayOfEncodable.length; i < j; i++)
         paramArrayOfEncodable[i].toField().encode(this, true);
   }

   final void writeTaggedBytes(boolean implicit, int index, byte[] b)
           throws IOException
   {
      try {
         Throwable error;
         // Breaking out of this labeled block skips every later write and jumps to the
         // unwrap-and-rethrow code. So a failed tag write is never followed by a length or
         // content.
         failed: {
            // When the flag is true, index goes out as one byte (its low eight bits) ahead of the
            // length. taggedSize counts that byte when its own flag is true.
            if (implicit) {
               OutputStream stream = this.output;
               try {
                  Object[] args = {index};
                  Class<?> type = OutputStream.class;
                  int nameOffset = 196 - TextUtils.getCapsMode("", 0, 0);
                  int nameLength = 4 - TextUtils.indexOf("", '0', 0);
                  float maxVolume = AudioTrack.getMaxVolume();
                  Object[] name;
                  decodeString(nameOffset, nameLength, "", true,
                          3 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1), name = new Object[1]);
                  type.getMethod((String) name[0], int.class).invoke(stream, args);
               } catch (Throwable t) {
                  error = t;
                  break failed;
               }
            }
            // Writes the length of the whole array, then all of b from offset 0. A null b throws
            // NullPointerException here, before the length is written.
            writeInt(b.length);
            int length = b.length;
            OutputStream stream = this.output;
            try {
               Object[] args = new Object[3];
               args[2] = length;
               args[1] = 0;
               args[0] = b;
               Class<?> type = OutputStream.class;
               int nameOffset = 196 - Gravity.getAbsoluteGravity(0, 0);
               int nameLength = 5 - Color.alpha(0);
               long uptimeMillis = SystemClock.uptimeMillis();
               Object[] name;
               decodeString(nameOffset, nameLength, "", true,
                       3 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1), name = new Object[1]);
               type.getMethod((String) name[0], byte[].class, int.class, int.class).invoke(stream, args);
               return;
            } catch (Throwable t) {
               error = t;
            }
         }
         Throwable cause = error.getCause();
         if (cause != null) {
            throw cause;
         }
         throw error;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   final void writeTaggedRange(boolean implicit, int index, byte[] bytes, int offset, int length)
           throws IOException
   {
      try {
         Throwable error;
         failed: {
            // Same layout as writeTaggedBytes, but only the bytes from offset for length bytes are
            // written, and length alone is the prefix.
            if (implicit) {
               OutputStream stream = this.output;
               try {
                  Object[] args = {index};
                  Class<?> type = OutputStream.class;
                  int nameOffset = 196 - View.resolveSize(0, 0);
                  double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                  long uptimeMillis = SystemClock.uptimeMillis();
                  Object[] name;
                  decodeString(nameOffset, 5 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
                          "", true,
                          1 + (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1), name = new Object[1]);
                  type.getMethod((String) name[0], int.class).invoke(stream, args);
               } catch (Throwable t) {
                  error = t;
                  break failed;
               }
            }
            writeInt(length);
            OutputStream stream = this.output;
            try {
               Object[] args = new Object[3];
               args[2] = length;
               args[1] = offset;
               args[0] = bytes;
               Class<?> type = OutputStream.class;
               Object[] name;
               decodeString(196 - (ViewConfiguration.getPressedStateDuration() >> 16),
                       5 + ExpandableListView.getPackedPositionType(0L), "", true,
                       -46 + AndroidCharacter.getMirror('0'), name = new Object[1]);
               type.getMethod((String) name[0], byte[].class, int.class, int.class).invoke(stream, args);
               return;
            } catch (Throwable t) {
               error = t;
            }
         }
         Throwable cause = error.getCause();
         if (cause != null) {
            throw cause;
         }
         throw error;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   final void writeTaggedRecord(boolean implicit, byte leadByte, byte[] bytes, int offset, int length)
           throws IOException
   {
      try {
         Throwable error;
         failed: {
            // The tag written here is the constant 3, not a caller argument.
            if (implicit) {
               OutputStream stream = this.output;
               try {
                  Object[] args = {3};
                  Class<?> type = OutputStream.class;
                  Object[] name;
                  decodeString(196 - (ViewConfiguration.getTouchSlop() >> 8), 4 - TextUtils.indexOf("", '0', 0, 0),
                          "", true, 2 + (ViewConfiguration.getPressedStateDuration() >> 16),
                          name = new Object[1]);
                  type.getMethod((String) name[0], int.class).invoke(stream, args);
               } catch (Throwable t) {
                  error = t;
                  break failed;
               }
            }
            // The prefix is length + 1 because leadByte travels inside the content. With length 4
            // the prefix is 5, followed by the lead byte and the four bytes from offset.
            writeInt(length + 1);
            OutputStream leadStream = this.output;
            try {
               // Widening the byte sign-extends it, but the single-int write keeps the low eight
               // bits, so the original byte value still reaches the stream.
               Object[] args = {(int) leadByte};
               Class<?> type = OutputStream.class;
               Object[] name;
               decodeString(196 + Color.blue(0), 4 - TextUtils.lastIndexOf("", '0', 0), "", true,
                       1 - TextUtils.indexOf("", '0', 0), name = new Object[1]);
               type.getMethod((String) name[0], int.class).invoke(leadStream, args);
            } catch (Throwable t) {
               error = t;
               break failed;
            }
            OutputStream bodyStream = this.output;
            try {
               Object[] args = new Object[3];
               args[2] = length;
               args[1] = offset;
               args[0] = bytes;
               Class<?> type = OutputStream.class;
               Object[] name;
               decodeString(196 + (ViewConfiguration.getEdgeSlop() >> 16), 5 + (ViewConfiguration.getTapTimeout() >> 16),
                       "", true, 2 - TextUtils.indexOf("", "", 0), name = new Object[1]);
               type.getMethod((String) name[0], byte[].class, int.class, int.class).invoke(bodyStream, args);
               return;
            } catch (Throwable t) {
               error = t;
            }
         }
         Throwable cause = error.getCause();
         if (cause != null) {
            throw cause;
         }
         throw error;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   final void writeTaggedEncodables(boolean implicit, int index, Encodable[] objects)
           throws IOException
   {
      try {
         Throwable error;
         failed: {
            if (implicit) {
               OutputStream stream = this.output;
               try {
                  Object[] args = {index};
                  Class<?> type = OutputStream.class;
                  float pointLength = PointF.length(0.0F, 0.0F);
                  int nameOffset = 196 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                  int nameLength = 5 + (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                  long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                  Object[] name;
                  decodeString(nameOffset, nameLength, "", true,
                          1 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                          name = new Object[1]);
                  type.getMethod((String) name[0], int.class).invoke(stream, args);
               } catch (Throwable t) {
                  error = t;
                  break failed;
               }
            }
            OutputStream stream = this.output;
            try {
               // 0x80 is writeInt's count-byte form with a count of zero, so no length bytes
               // follow. The content is closed instead by the two zero bytes written after the
               // elements.
               Object[] args = {128};
               Class<?> type = OutputStream.class;
               Object[] name;
               decodeString(196 - ExpandableListView.getPackedPositionGroup(0L), 5 - Color.blue(0),
                       "", true, 2 + TextUtils.getTrimmedLength(""), name = new Object[1]);
               type.getMethod((String) name[0], int.class).invoke(stream, args);
            } catch (Throwable t) {
               error = t;
               break failed;
            }
            // Elements are written between the 0x80 byte and the closing zeros. An IOException
            // from here is not wrapped, and passes through the outer catch and rethrow unchanged.
            writeEncodables(objects);
            OutputStream firstEndStream = this.output;
            try {
               Object[] args = {0};
               Class<?> type = OutputStream.class;
               int nameOffset = 196 + (KeyEvent.getMaxKeyCode() >> 16);
               int nameLength = 5 + View.MeasureSpec.makeMeasureSpec(0, 0);
               long elapsedRealtime = SystemClock.elapsedRealtime();
               Object[] name;
               decodeString(nameOffset, nameLength, "", true,
                       3 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1), name = new Object[1]);
               type.getMethod((String) name[0], int.class).invoke(firstEndStream, args);
            } catch (Throwable t) {
               error = t;
               break failed;
            }
            // Second zero byte. Together with the one before it, it forms the two-byte terminator.
            OutputStream secondEndStream = this.output;
            try {
               Object[] args = {0};
               Class<?> type = OutputStream.class;
               Object[] name;
               decodeString(196 + (ViewConfiguration.getScrollBarFadeDuration() >> 16), 5 - Color.red(0),
                       "", true, 3 + ImageFormat.getBitsPerPixel(0), name = new Object[1]);
               type.getMethod((String) name[0], int.class).invoke(secondEndStream, args);
               return;
            } catch (Throwable t) {
               error = t;
            }
         }
         Throwable cause = error.getCause();
         if (cause != null) {
            throw cause;
         }
         throw error;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   final void writeVarInt(int val, int longFormThreshold)
           throws IOException
   {
      try {
         Throwable error;
         // Thresholds below 31, negative ones included, are ORed with val into a single header
         // byte. Example: val 0x80 and threshold 4 give 0x84.
         if (longFormThreshold < 31) {
            int header = val | longFormThreshold;
            OutputStream stream = this.output;
            try {
               Object[] args = {header};
               Class<?> type = OutputStream.class;
               Object[] name;
               decodeString(196 + View.getDefaultSize(0, 0), 5 + Color.green(0), "", true,
                       2 + (android.os.Process.getThreadPriority(0) + 20 >> 6), name = new Object[1]);
               type.getMethod((String) name[0], int.class).invoke(stream, args);
               return;
            } catch (Throwable t) {
               error = t;
            }
         } else {
            byte[] arrayOfByte;
            // Six bytes hold up to five 7-bit groups of a positive int plus the header byte,
            // filled from the end backwards.
            int i = (arrayOfByte = new byte[6]).length;
            i--;
            arrayOfByte[5] = (byte) (longFormThreshold & 0x7F);
            // Each further group is shifted down by seven and stored with the high bit set,
            // marking that more groups follow. Only the last byte has that bit clear. Example:
            // threshold 200 stores 0x48, then 0x81.
            while (longFormThreshold > 127)
            {
               longFormThreshold >>>= 7;
               i--;
               arrayOfByte[i] = (byte) (longFormThreshold & 0x7F | 0x80);
            }
            i--;
            // A header with its low five bits all set marks the long form. For 200, the three
            // bytes written from index 3 are val|0x1F, 0x81, 0x48. A threshold of exactly 31 also
            // takes this path and writes two bytes.
            arrayOfByte[i] = (byte) (val | 0x1F);
            int j = arrayOfByte.length - i;
            OutputStream stream = this.output;
            try {
               Object[] args = new Object[3];
               args[2] = j;
               args[1] = i;
               args[0] = arrayOfByte;
               Class<?> type = OutputStream.class;
               int nameOffset = 195 - TextUtils.lastIndexOf("", '0');
               float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
               Object[] name;
               decodeString(nameOffset, 5 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                       "", true, 2 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                       name = new Object[1]);
               type.getMethod((String) name[0], byte[].class, int.class, int.class).invoke(stream, args);
               return;
            } catch (Throwable t) {
               error = t;
            }
         }
         Throwable cause = error.getCause();
         if (cause != null) {
            throw cause;
         }
         throw error;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Delegates to the field's own encode with true as the flag. This writer only supplies the
    * stream methods that encode calls back.
    */
   public void writeField(Field field)
           throws IOException
   {
      field.encode(this, true);
   }

   /**
    * Like writeEncodables, but takes Field objects directly, in array order.
    */
   void writeFields(Field[] fields)
           throws IOException
   {
      int i = 0; for (int j = fields.length; i < j; i++)
         fields[i].encode(this, true);
   }

   /**
    * Predicts how many bytes writeInt emits for the same value: 1 below 128, otherwise one count
    * byte plus the value bytes. Example: 300 starts at 2 and gains one for the non-zero shift,
    * giving 3, which matches 0x82 0x01 0x2C.
    */
   static int intSize(int paramInt)
   {
      if (paramInt < 128) {
         return 1;
      }
      int i = 2;
      while ((paramInt >>>= 8) != 0) {
         i++;
      }
      return i;
   }

   /**
    * Total size of a tagged byte array: one tag byte when the flag is true, writeInt's size for
    * the length, and the content. Example: true and 200 give 1 + 2 + 200 = 203, exactly what
    * writeTaggedBytes writes with its flag true.
    */
   static int taggedSize(boolean isExplicit, int arrayLength) {
      int localTaggedBytesSize = isExplicit == true ? 1 : 0;

      int remaining = arrayLength;
      int bytesSize = 0;
      if (arrayLength < 128) {
         bytesSize = 1;
      }
      else {
         bytesSize = 2;
         while ((remaining >>>= 8) != 0) {
            bytesSize = bytesSize + 1;
         }
      }
      return localTaggedBytesSize + bytesSize + arrayLength;
   }

   // Decodes an obfuscated string and stores it in result[0].
   private static void decodeString(int offset, int length, String source, boolean reverse, int rotation, Object[] result)
   {
      try
      {
         // Each output character comes from the source character at the same index, so source must
         // hold at least length characters.
         char[] arrayOfChar = source != null ? source.toCharArray() : null;
         DecodeState state = new DecodeState();
         char[] newChars = new char[length];
         state.index = 0;
         Throwable error;
         failed: while (true)
         {
            // The loop ends once every index below length is filled. state.index is never
            // incremented here; it moves only through the cached method called at the end of each
            // pass.
            if (state.index >= length)
            {
               // Rotates left by rotation places: for length 5 and rotation 2, abcde becomes
               // cdeab. rotation must not exceed length, or System.arraycopy throws
               // IndexOutOfBoundsException.
               if (rotation > 0)
               {
                  state.shift = rotation;
                  char[] arrayOfChar2 = new char[length];
                  System.arraycopy(newChars, 0, arrayOfChar2, 0, length);
                  System.arraycopy(arrayOfChar2, 0, newChars, length - state.shift, state.shift);
                  System.arraycopy(arrayOfChar2, state.shift, newChars, 0, length - state.shift);
               }
               // Reversal runs after rotation, so the order of the two steps matters: cdeab
               // reversed is baedc.
               if (reverse)
               {
                  char[] arrayOfChar2 = new char[length];
                  state.index = 0;
                  while (state.index < length)
                  {
                     arrayOfChar2[state.index] = newChars[length - state.index - 1];
                     try {
                        Object[] args = new Object[2];
                        args[1] = state;
                        args[0] = state;
                        // The stepping method is fetched from MethodCache by key and loaded, using
                        // decodeName's result, only on a miss, so later calls reuse it.
                        Object method = MethodCache.get(-2096466326);
                        if (method == null) {
                           float complexToFloat = TypedValue.complexToFloat(0);
                           int methodId = 1339 + (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                           int methodLength = 25 + android.os.Process.getGidForName("");
                           char methodKey = (char) (-1 - android.os.Process.getGidForName(""));
                           byte first = (byte) 0;
                           byte second = (byte) first;
                           method = MethodCache.load(methodId, methodLength, methodKey, -1894727417, false,
                                   decodeName(first, second, (byte) second),
                                   new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                     } catch (Throwable t) {
                        error = t;
                        break failed;
                     }
                  }
                  newChars = arrayOfChar2;
               }
               result[0] = new String(newChars);
               return;
            }
            state.current = arrayOfChar[state.index];
            // The offset is added first. The cached transform then receives the shifted character
            // and cipherKey and returns the final Character.
            newChars[state.index] = (char) (offset + state.current);
            char[] target = newChars;
            int position = state.index;
            char encoded = target[position];
            int key = cipherKey;
            char charValue;
            try {
               Object[] args = new Object[2];
               args[1] = key;
               args[0] = (int) encoded;
               Object method = MethodCache.get(-2019755186);
               if (method == null) {
                  long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                  int methodId = 1886 + (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                  int methodLength = 26 + (ViewConfiguration.getLongPressTimeout() >> 16);
                  char methodKey = (char) (19027 - TextUtils.getOffsetAfter("", 0));
                  byte first = (byte) 1;
                  byte second = (byte) (first - 1);
                  method = MethodCache.load(methodId, methodLength, methodKey, -1954132957, false,
                          decodeName(first, second, (byte) second),
                          new Class[]{int.class, int.class});
               }
               // The returned Character replaces the shifted value in place.
               charValue = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable t) {
               error = t;
               break;
            }
            target[position] = charValue;
            try {
               Object[] args = new Object[2];
               args[1] = state;
               args[0] = state;
               Object method = MethodCache.get(-2096466326);
               if (method == null) {
                  int methodId = 1340 + ImageFormat.getBitsPerPixel(0);
                  long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                  int methodLength = 25 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                  char methodKey = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                  byte first = (byte) 0;
                  byte second = (byte) first;
                  method = MethodCache.load(methodId, methodLength, methodKey, -1894727417, false,
                          decodeName(first, second, (byte) second),
                          new Class[]{Object.class, Object.class});
               }
               ((Method) method).invoke(null, args);
               // Moves on to the next character only after the stepping call succeeds.
               continue;
            } catch (Throwable t) {
               error = t;
            }
            break;
         }
         // Same unwrap rule as the writers: a wrapped cause is thrown instead of the reflective
         // wrapper.
         Throwable cause = error.getCause();
         if (cause != null)
         {
            throw cause;
         }
         throw error;
      }
      catch (Throwable thrown)
      {
         throw rethrow(thrown);
      }
   }

   /**
    * Called from the static initializer. Sets the table that decodeName reads, along with the seed
    * beside it.
    */
   static void initNameBytes()
   {
      nameBytes = new byte[] {};
      nameSeed = 66;
   }

   // Builds a method name from the name table.
   private static String decodeName(byte start, byte count, byte step)
   {
      // The first output byte is start + 98. Because index is incremented before each read, the
      // table is read from index 4 - 2*step onward.
      int value = start;
      int index = 3 - 2 * step;
      int position = 0;
      byte[] table = nameBytes;
      // The output holds 2*count + 1 bytes, so a count of 0 yields a single byte and reads no
      // table entry.
      int last = 2 * count;
      last++;
      value += 98;
      byte[] out = new byte[last];
      last--;
      int previous = 0;
      int delta = 0;
      int emit;
      // With a null table, the first pass adds 3 - 2*step to start + 98 before anything is
      // emitted.
      if (table == null)
      {
         previous = index;
         delta = value;
         emit = 0;
      }
      else
      {
         emit = 1;
      }
      while (true)
      {
         // Each later byte is the previous value plus the next table entry, a running sum. With
         // count 1 the bytes are v, v + t[a], v + t[a] + t[a+1], each narrowed to a byte only when
         // stored.
         if (emit != 0)
         {
            index++;
            out[position] = (byte) value;
            if (position == last) {
               // The deprecated String(byte[], int) constructor with high byte 0 maps each byte to
               // the char of its unsigned value, 0 through 255.
               return new String(out, 0);
            }
            previous = value;
            delta = table[index];
            position++;
            emit = 0;
            continue;
         }
         value = previous + delta;
         emit = 1;
      }
   }

   /**
    * The cast to the type parameter is unchecked and erased, so any Throwable, checked ones
    * included, is thrown unchanged. The RuntimeException return type lets callers write throw
    * rethrow(x), so the compiler sees that path end.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
