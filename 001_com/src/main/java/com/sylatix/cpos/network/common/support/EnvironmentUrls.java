/*
 * Turns an Environment plus a hash string into a prefixed string. decode delegates to
 * decodeWithPrefix, which looks up the environment's case number in WhenMappings, picks one of
 * four groups and asks Fit for that group's prefix. Fit builds plain text through CipherState and
 * two methods fetched through MethodCache, and places its result in result[0] rather than
 * returning it. Static counters are stepped modulo 128 on every call and carry over between calls,
 * so their parity at each check depends on what was called before.
 */
package com.sylatix.cpos.network.common.support;

import android.os.Process;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.sylatix.cpos.network.common.environment.Environment;
import com.protection.runtime.CipherState;
import com.protection.runtime.reflect.MethodCache;

import java.lang.reflect.Method;

import kotlin.NoWhenBranchMatchedException;

public final class EnvironmentUrls {
  /**
   * Byte table read by buildName; initNameTable sets it to an empty array during class loading.
   */
  private static byte[] nameBytes = null;
  private static int nameSeed = 0;
  /**
   * Stepped modulo 128 by Fit on every call; their parity selects branches inside it.
   */
  private static int decodeCounter;
  private static int decodeNextCounter;
  /**
   * Stepped modulo 128 by decode and decodeWithPrefix; their parity at fixed points decides which
   * branch runs.
   */
  private static int counter;
  private static int nextCounter;
  /**
   * XORed with a fixed constant before it is passed to CipherState.decode, and also passed
   * unchanged to each per-character call in Fit.
   */
  private static long keySeed;

  static {
    // Runs before the counters are set, so nameBytes is non-null before any call to buildName.
    initNameTable();
    decodeCounter = 0;
    decodeNextCounter = 1;
    counter = 0;
    nextCounter = 1;
    keySeed = -1926539621242688934L;
  }

  /**
   * Switch table for decodeWithPrefix. Slots hold 1 to 9 in constant order from SCALE_DEV to
   * SCALE_PROD, and a constant missing at run time leaves 0, which falls to the default branch
   * there.
   */
  public static final class WhenMappings {
    private static int nextCounter;
    private static int counter;
    public static final int[] ordinals;

    static {
      counter = 1;
      int[] table = new int[Environment.values().length];
      dev: {
        try {
          table[Environment.SCALE_DEV.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
          break dev;
        }
        int value = counter;
        int common = value & 0x35;
        // common + (value ^ 0x35 | common) equals value + 53; from counter 1, nextCounter becomes
        // 54.
        int sum = common + (value ^ 0x35 | common);
        nextCounter = sum % 128;
        int parity = sum % 2;
        int zero = 2 % 2;
      }
      dev2: {
        try {
          table[Environment.SCALE_DEV2.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
          break dev2;
        }
        int value = nextCounter;
        // The ~- term and the trailing minus one cancel, leaving value + 85; 54 gives 139, which
        // wraps to 11.
        int sum = ((value | 0x55) << 1) - ~-(value & ~0x55 | ~value & 0x55) - 1;
        counter = sum % 128;
        if (sum % 2 != 0) {
          int zero = 2 % 2;
        }
      }
      qa: {
        try {
          table[Environment.SCALE_QA.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
          break qa;
        }
        int value = nextCounter;
        int sum = ((value | 0x30) << 1) - (value ^ 0x30) - 1;
        counter = sum % 128;
        int parity = sum % 2;
        int zero = 2 % 2;
      }
      qa2: {
        try {
          table[Environment.SCALE_QA2.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
          break qa2;
        }
        int step = counter + 78;
        // ~step + 2*step equals step - 1, so this block adds 77 in all.
        int sum = ~step + (step << 1);
        nextCounter = sum % 128;
        if (sum % 2 == 0) {
          int zero = 2 % 2;
        }
      }
      stage: {
        try {
          table[Environment.SCALE_STAGE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
          break stage;
        }
        int step = nextCounter + 79;
        counter = step % 128;
        if (step % 2 != 0) {
          int zero = 2 % 2;
        }
      }
      stage2: {
        try {
          table[Environment.SCALE_STAGE2.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
          break stage2;
        }
        int value = nextCounter;
        int sum = ((value | 0x2f) << 1) - (value ^ 0x2f);
        counter = sum % 128;
        if (sum % 2 != 0) {
          int zero = 2 % 2;
        }
      }
      stage3: {
        try {
          table[Environment.SCALE_STAGE3.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
          break stage3;
        }
        int value = counter;
        int sum = -2 - ~(((value | 0x62) << 1) - (value ^ 0x62));
        nextCounter = sum % 128;
        if (sum % 2 == 0) {
          int zero = 2 % 2;
        }
      }
      mtf: {
        try {
          table[Environment.SCALE_MTF.ordinal()] = 8;
        } catch (NoSuchFieldError e) {
          break mtf;
        }
        int value = nextCounter;
        int common = value & 0x61;
        int xor = ~common & (value | 0x61);
        int carry = -(-(common << 1));
        int sum = (xor & carry) + (xor | carry);
        counter = sum % 128;
        if (sum % 2 != 0) {
          int zero = 2 % 2;
        }
      }
      prod: {
        try {
          table[Environment.SCALE_PROD.ordinal()] = 9;
        } catch (NoSuchFieldError e) {
          break prod;
        }
        int value = nextCounter;
        int common = value & 0x23;
        int xor = ~common & (value | 0x23);
        int carry = -(-(common << 1));
        int sum = (xor & carry) + (xor | carry);
        counter = sum % 128;
        if (sum % 2 != 0) {
          int zero = 2 % 2;
        }
      }
      ordinals = table;
      int value = nextCounter;
      int sum = (value ^ 0x15) + ((value & 0x15) << 1);
      counter = sum % 128;
      int parity = sum % 2;
    }
  }

  /**
   * Returns the decoded prefix for the environment's group followed by hash. Starting from counter
   * 0, this step sets nextCounter to 11.
   */
  public static final String decode(Environment $this$changeEnvironmentNames, String hash) {
    int zero = 2 % 2;
    int step = counter + 11;
    nextCounter = step % 128;
    int parity = step % 2;
    String value;

    value = decodeWithPrefix($this$changeEnvironmentNames, hash);

    // On the first call, counter comes back as 22 for cases 1 to 4 or 72 for the rest, so nextStep
    // is 29 or 79; both are odd, and the branch below is skipped.
    int nextStep = counter + 7;
    nextCounter = nextStep % 128;
    if (nextStep % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return value;
  }

  /**
   * Splits the nine case numbers into four groups: 1-4, 5-7, 8 and 9. Each group decodes its own
   * prefix through Fit with an empty key and appends hash unchanged, so an empty hash returns only
   * the prefix. An environment whose slot is 0 reaches the default branch and raises
   * NoWhenBranchMatchedException, and a null environment fails at ordinal() with a
   * NullPointerException.
   */
  private static final String decodeWithPrefix(Environment $this$changeEnvironmentNames, String hash) {
    int zero = 2 % 2;
    int step = nextCounter + 61;
    counter = step % 128;
    int parity = step % 2;
    String baseUrl;
    String prefix;
    switch (WhenMappings.ordinals[$this$changeEnvironmentNames.ordinal()]) {
      case 1, 2, 3, 4:
        {
          Object[] result = new Object[1];
          // The shift gives 0 for any key-repeat delay below 65536, so the input passed is 1.
          Fit("", 1 - (ViewConfiguration.getKeyRepeatDelay() >> 16), result);
          prefix = ((String) result[0]).intern();
          baseUrl = prefix + hash;
          // Only this group steps the counter again before it returns; on the first call
          // nextCounter is 11, so the step is 22, even, and the return is reached.
          int nextStep = nextCounter + 11;
          counter = nextStep % 128;
          if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
          }
          return baseUrl;
        }
      case 5, 6, 7:
        {
          Object[] result = new Object[1];
          // Reduces to 1 while the pressed-state duration is below 65536.
          Fit("", (ViewConfiguration.getPressedStateDuration() >> 16) + 1, result);
          prefix = ((String) result[0]).intern();
          baseUrl = prefix + hash;
          return baseUrl;
        }
      case 8:
        {
          Object[] result = new Object[1];
          // Thread priorities run from -20 to 19, so priority + 20 is 0 to 39 and the shift gives
          // 0, making the input 1.
          Fit("", 1 - (Process.getThreadPriority(0) + 20 >> 6), result);
          prefix = ((String) result[0]).intern();
          baseUrl = prefix + hash;
          return baseUrl;
        }
      case 9:
        {
          Object[] result = new Object[1];
          // This group passes 1 directly.
          Fit("", 1, result);
          prefix = ((String) result[0]).intern();
          baseUrl = prefix + hash;
          return baseUrl;
        }
      default:
        {
          throw new NoWhenBranchMatchedException();
        }
    }
  }

  // Decrypts an encoded string and stores the plain text in result[0].
  private static void Fit(String key, int input, Object[] result) {
    try {
      int zero = 2 % 2;
      // With decodeCounter at its initial 0, step is 125, which is odd, so the else branch runs; a
      // null key would then reach CipherState.decode as a null array.
      int counterValue = decodeCounter;
      int step = counterValue + 125;
      decodeNextCounter = step % 128;
      Object source;
      toChars: {
        if (step % 2 == 0) {
          int trap = 96 / 0;
          if (key == null) {
            source = key;
            break toChars;
          }
        } else if (key == null) {
          source = key;
          break toChars;
        }
        counterValue += 87;
        decodeNextCounter = counterValue % 128;
        int parity = counterValue % 2;
        // The empty key that every caller here passes gives an empty array.
        source = key.toCharArray();
      }
      char[] encoded = (char[]) source;
      CipherState state = new CipherState();
      char[] chars = CipherState.decode(keySeed ^ 0xff02b8301abd32a3L, encoded, input);
      // Chars 0 to 3 act as a repeating key: each later char is XORed with chars[index % 4], and
      // the returned string leaves them out.
      state.index = 4;
      while (state.index < chars.length) {
        int loopStep = decodeCounter + 113;
        decodeNextCounter = loopStep % 128;
        int loopParity = loopStep % 2;
        // offset counts from 0 at the first decoded char, so index 5 gets offset 1 and is mixed
        // with chars[1].
        state.offset = state.index - 4;
        int position = state.index;
        long mixed = chars[state.index] ^ chars[state.index % 4];
        long offset = state.offset;
        long seed = keySeed;
        Throwable error;
        decodeStep: {
          char charValue;
          try {
            Object[] args = new Object[3];
            args[2] = seed;
            args[1] = offset;
            args[0] = mixed;
            // Fetched from MethodCache by a fixed id and resolved only when the cache returns
            // null; it takes three longs: the mixed char, its offset and keySeed.
            Object method = MethodCache.get(-524158434);
            if (method == null) {
              method = MethodCache.resolve((ViewConfiguration.getJumpTapTimeout() >> 16) + 929,
                  (ViewConfiguration.getTouchSlop() >> 8) + 24,
                  (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 2326), -321172109, false,
                  buildName((byte) 0, (short) 0, 0), new Class[]{long.class, long.class, long.class});
            }
            charValue = (Character) ((Method) method).invoke(null, args);
          } catch (Throwable e) {
            error = e;
            break decodeStep;
          }
          // Only positions from 4 up are overwritten, so later chars still mix against the
          // unchanged first four.
          chars[position] = charValue;
          try {
            Object[] args = new Object[2];
            args[1] = state;
            args[0] = state;
            // This method gets the state object in both argument slots. Nothing else in the loop
            // body changes state.index, so the loop ends only once this call has advanced it to
            // chars.length.
            Object method = MethodCache.get(1177334015);
            if (method == null) {
              int priority = (Process.getThreadPriority(0) + 20 >> 6) + 2408;
              long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
              method = MethodCache.resolve(priority,
                  (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 40,
                  (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 39114), 1245054866,
                  false, "", new Class[]{Object.class, Object.class});
            }
            ((Method) method).invoke(null, args);
            continue;
          } catch (Throwable e) {
            error = e;
          }
        }
        // Method.invoke wraps an exception thrown by the target, so the cause is rethrown when
        // present; otherwise the failure itself is thrown.
        Throwable cause = error.getCause();
        if (cause != null) {
          throw cause;
        }
        throw error;
      }
      // Needs at least four chars; exactly four yields an empty string.
      String decoded = new String(chars, 4, chars.length - 4);
      // After one or more loop passes from decodeCounter 0, decodeNextCounter is 113, so endStep
      // is 188 and decodeCounter becomes 60; with no pass it is 87, giving 162 and 34. Both sums
      // are even, so the branch below is skipped.
      int endStep = decodeNextCounter + 75;
      decodeCounter = endStep % 128;
      if (endStep % 2 != 0) {
        int trap = 91 / 0;
        result[0] = decoded;
        return;
      }
      result[0] = decoded;
    } catch (Throwable undeclared) {
      // rethrow lets checked exceptions leave Fit without a throws clause.
      throw rethrow(undeclared);
    }
  }

  /**
   * Builds 1 - 2*length bytes, starting from base*3 + 106 and subtracting table bytes read from
   * index 4 - 4*start onward. The only call passes zeros, so the array holds one byte, the loop
   * returns right after storing it, and the table is never read.
   */
  private static String buildName(byte base, short length, int start) {
    byte[] table = nameBytes;
    int index = 4 - (start << 2);
    int doubled = length << 1;
    int current = base * 3 + 106;
    byte[] bytes = new byte[1 - doubled];
    int last = 0 - doubled;
    int position;
    if (table == null) {
      position = 0;
      current += -last;
      index++;
    } else {
      position = 0;
    }
    while (true) {
      bytes[position] = (byte) current;
      if (position == last) {
        // The second argument is the high byte of every char, here 0, so each byte becomes one
        // char.
        return new String(bytes, 0);
      }
      position++;
      current += -table[index];
      index++;
    }
  }

  /**
   * Called from the outer static initializer; leaves nameBytes non-null but empty.
   */
  static void initNameTable() {
    nameBytes = new byte[]{};
    nameSeed = 64;
  }

  /**
   * Through erasure the cast to T is unchecked, so any Throwable is thrown as it is; the
   * RuntimeException return type lets callers write throw rethrow(e).
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
