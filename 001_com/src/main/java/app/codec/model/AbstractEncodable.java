/*
 * Serializes an Encodable's Message through MessageWriter, either to a caller's stream or into a
 * byte array, with or without a password. Each call fetches a fresh Message from getMessage.
 * equals compares two Encodables by their messages, and hashCode hashes the password-free
 * serialized bytes. A private helper builds a string from a static char table by resolving methods
 * through MethodCache and invoking them reflectively on each character.
 */
package app.codec.model;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.support.runtime.Counter;
import com.support.runtime.reflect.MethodCache;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.util.Arrays;

public abstract class AbstractEncodable implements Encodable, app.codec.io.StreamWritable {

  /**
   * Only the low three bits (keyMask & 7) are used, and only to build decodeText arguments when a
   * MethodCache lookup misses.
   */
  private static final int keyMask;
  private static int guardIndexA;
  private static int guardIndexB;
  private static int stateA;
  private static int stateB;
  /**
   * Characters are read at offset + index, so offset + length must stay within this table.
   */
  private static char[] encoded;
  /**
   * Passed unchanged as the seed argument to the mixing method for every character.
   */
  private static long seedValue;

  /**
   * Decodes {@code length} characters of the encoded table, starting at {@code offset}, and
   * stores the resulting string in {@code results[0]}.
   */
  private static void decodeChars(int offset, int length, char shift, Object[] results) {
    try {
      int unused = 2 % 2;
      // The code never increments counter.value itself; after each character the same Counter is
      // passed as both arguments to the method cached under -1415312688, and the loop only
      // terminates if that call advances it.
      Counter counter = new Counter();
      // Holds one mixed long per input character; the second phase narrows each through int to
      // char, keeping its low 16 bits.
      long[] enc = new long[length];
      counter.value = 0;
      Throwable error;
      decode:
      while (true) {
        // Runs once every position is filled; it resets the counter and narrows the longs into
        // chars.
        if (counter.value >= length) {
          char[] decoded = new char[length];
          counter.value = 0;
          while (counter.value < length) {
            int gA = guardIndexB + 53;
            guardIndexA = gA % 128;
            int r = gA % 2;
            decoded[counter.value] = (char) (int) enc[counter.value];
            try {
              Object[] evtArgs = new Object[2];
              evtArgs[1] = counter;
              evtArgs[0] = counter;
              // A cache hit skips findMethod; on a miss the lookup arguments are computed from
              // platform calls before the method is resolved.
              Object m = MethodCache.get(-1415312688);
              if (m == null) {
                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                int hash = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 1245;
                int size = 22 - View.MeasureSpec.getMode(0);
                char hashMagic = (char) (52199 - TextUtils.indexOf("", ""));
                byte mask = (byte) (keyMask & 7);
                byte maskLess = (byte) (mask - 1);
                m = MethodCache.findMethod(hash, size, hashMagic, -1480671811, false,
                    decodeText(mask, maskLess, (byte) maskLess),
                    new Class[]{Object.class, Object.class});
              }
              ((Method) m).invoke(null, evtArgs);
            } catch (Throwable throwable) {
              error = throwable;
              // The labelled break leaves the outer loop, so control goes straight to the
              // cause-unwrapping code below.
              break decode;
            }
            int gB = guardIndexB + 77;
            guardIndexA = gB % 128;
            int r2 = gB % 2;
          }
          String finalStr = new String(decoded);
          int gA2 = guardIndexA + 37;
          guardIndexB = gA2 % 128;
          int r3 = gA2 % 2;
          results[0] = finalStr;
          return;
        }
        int gA = guardIndexB + 99;
        guardIndexA = gA % 128;
        int r = gA % 2;
        int idx = counter.value;
        char c = encoded[offset + idx];
        Long raw;
        try {
          Object[] args = {(int) c};
          Object m = MethodCache.get(2121919537);
          if (m == null) {
            m = MethodCache.findMethod(769, View.getDefaultSize(0, 0) + 25,
                (char) (ViewConfiguration.getTapTimeout() >> 16), 1919114076, false,
                decodeText((short) 0, (short) 0, 0), new Class[]{int.class});
          }
          // Casting to Long and calling longValue forces unboxing inside the try, so a null return
          // throws there and is handled like any other failure.
          raw = (Long) ((Method) m).invoke(null, args);
          raw.longValue();
        } catch (Throwable throwable) {
          error = throwable;
          break;
        }
        long position = idx;
        long seed = seedValue;
        long mixed;
        try {
          // The argument order (raw value, position, seed, shift) matches the long, long, long,
          // int parameter list passed to findMethod.
          Object[] args = new Object[4];
          args[3] = (int) shift;
          args[2] = seed;
          args[1] = position;
          args[0] = raw;
          Object m = MethodCache.get(-572129794);
          if (m == null) {
            int hash = 167 - MotionEvent.axisFromString("");
            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            m = MethodCache.findMethod(hash,
                23 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 20776), -771798381, false, "d",
                new Class[]{long.class, long.class, long.class, int.class});
          }
          mixed = (Long) ((Method) m).invoke(null, args);
        } catch (Throwable throwable) {
          error = throwable;
          break;
        }
        enc[idx] = mixed;
        try {
          Object[] evtArgs = new Object[2];
          evtArgs[1] = counter;
          evtArgs[0] = counter;
          Object m = MethodCache.get(-1415312688);
          if (m == null) {
            int hash = 1244 - TextUtils.lastIndexOf("", '0');
            float minVolume = AudioTrack.getMinVolume();
            int size = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 22;
            char hashMagic = (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 52199);
            byte mask = (byte) (keyMask & 7);
            byte maskLess = (byte) (mask - 1);
            m = MethodCache.findMethod(hash, size, hashMagic, -1480671811, false,
                decodeText(mask, maskLess, (byte) maskLess),
                new Class[]{Object.class, Object.class});
          }
          ((Method) m).invoke(null, evtArgs);
          // Only a successful counter call continues to the next character; any caught failure
          // falls through to the break.
          continue;
        } catch (Throwable throwable) {
          error = throwable;
        }
        break;
      }
      // Method.invoke wraps exceptions thrown by the target, so the cause is thrown when present;
      // otherwise the caught throwable itself is thrown.
      Throwable cause = error.getCause();
      if (cause != null) {
        throw cause;
      }
      throw error;
    } catch (Throwable undeclared) {
      // Every throwable, including checked ones, is passed to rethrow and its result is thrown, so
      // the method declares no exceptions.
      throw rethrow(undeclared);
    }
  }

  /**
   * Writes one field holding the message, using a writer built by MessageWriter.create with the
   * given password; IOException from writing propagates to the caller.
   */
  public void writeTo(OutputStream outputStream, String passWord) throws IOException {
    int unused = 2 % 2;
    int gB = stateB + 115;
    stateA = gB % 128;
    int r = gB % 2;
    Message message = getMessage();
    MessageWriter.create(outputStream, passWord).writeField(message);
    int gA = stateA + 85;
    stateB = gA % 128;
    if (gA % 2 == 0) {
      throw null;
    }
  }

  /**
   * Serializes the {@link Encodable} into a byte array.
   *
   * @return The serialized {@link Encodable}.
   * @throws IOException When writing fails.
   */
  @Override
  public byte[] toByteArray() throws IOException {
    int unused = 2 % 2;
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    Message message = getMessage();
    // Uses the MessageWriter constructor without a password, unlike toBytes, which goes through
    // MessageWriter.create.
    new MessageWriter(baos).writeField(message);
    byte[] bytes = baos.toByteArray();
    int gB = stateA + 35;
    stateB = gB % 128;
    if (gB % 2 == 0) {
      throw null;
    }
    return bytes;
  }

  /**
   * Serializes the {@link Encodable} into a byte array.
   *
   * @return The serialized {@link Encodable}.
   * @throws IOException When writing fails.
   */
  public final byte[] toBytes(String passWord) throws IOException {
    int unused = 2 % 2;
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    Message message = getMessage();
    // Writes the same message as toByteArray, but through a writer created with the given
    // password.
    MessageWriter.create(baos, passWord).writeField(message);
    byte[] bytes = baos.toByteArray();
    int gA = stateB + 71;
    stateA = gA % 128;
    if (gA % 2 != 0) {
      throw null;
    }
    return bytes;
  }

  /**
   * @see Object#equals(Object)
   */
  @Override public boolean equals(Object o) {
    int unused = 2 % 2;
    if (this == o) {
      int gA = stateA + 67;
      stateB = gA % 128;
      int r = gA % 2;
      return true;
    }
    // A null argument fails instanceof, so equals(null) returns false.
    if (!(o instanceof Encodable)) {
      int gB = stateB + 87;
      stateA = gB % 128;
      int r = gB % 2;
      return false;
    }
    Encodable other = (Encodable) o;
    Message thisMessage = getMessage();
    Message otherMessage = other.getMessage();
    // The same Message reference short-circuits; otherwise content equality is delegated to
    // contentEquals.
    return thisMessage == otherMessage || thisMessage.contentEquals(otherMessage);
  }

  /**
   * @see Object#hashCode()
   */
  @Override public int hashCode() {
    // Hashes the serialized bytes from the password-free writer, so two objects whose messages
    // serialize to identical bytes get the same hash.
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    try {
      new MessageWriter(baos).writeField(getMessage());
    } catch (IOException e) {
      // hashCode cannot throw checked exceptions, so a write failure yields 0.
      return 0;
    }
    return Arrays.hashCode(baos.toByteArray());
  }
}
