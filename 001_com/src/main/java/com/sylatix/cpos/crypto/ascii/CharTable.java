/*
 * CharTable keeps four string fields and two int fields per instance, and reads or writes them
 * through thirteen public methods that all go through dispatch. Each public method packs `this`,
 * plus the new value for a setter, into an args array, draws four numbers from BootClock.nextSeed,
 * and hands them to dispatch with a fixed selector and offset; dispatch folds all seven ints into
 * one switch value that picks a private accessor. Every accessor advances the shared static
 * counters stateA and stateB, each kept in 0..127. The static initializer fills the byte and char
 * tables before anything else runs. decodeChars, decodeText and decodeName rebuild strings from
 * those tables, and decodeChars resolves its per-character steps through ReflectionCache.
 */
package com.sylatix.cpos.crypto.ascii;

import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import com.a.crypto.reflect.ReflectionCache;
import com.support.runtime.Counter;
import e.a.b.b.BootClock;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;

public class CharTable{
	private static final byte[] fallbackBytes = null;
	private static final int decodeKey;
	private static final byte[] fallbackKey;
	private static final int fallbackFlag = 0;
	/**
	 * counterA is only read, by decodeChars; counterB receives (counterA + 53) % 128 and then
	 * (counterA + 11) % 128 there.
	 */
	private static int counterA;
	private static int counterB;
	private static int index;
	private static int step;
	/**
	 * Filled once by the static initializer; decodeChars reads table[offset + i] for i in
	 * 0..length-1.
	 */
	private static char[] table;
	/**
	 * Passed unchanged as the third argument of the per-character mixing call in decodeChars.
	 */
	private static long seed;

	/**
	 * Read by readBase and written by writeBase.
	 */
	private String baseName;
	private String homeName;
	/**
	 * Written by writeIntroduction and read inline by dispatch case 11.
	 */
	private int introductionCount;
	/**
	 * Read by readRiver and written by writeRiver; checkValue needs it above zero.
	 */
	private int riverOffset;
	private String satiValue;
	/**
	 * Read by readTheName and written by writeTheName; checkValue needs it non-blank.
	 */
	private String theName;

	static{
	try{
		decodeKey = 0;
		fallbackKey = null;
		// The text and name tables are set before the char table, so anything decoded later in
		// class setup can already see them.
		initTextTable();
		counterA = 0;
		counterB = 1;
		initNameTable();
		index = 0;
		step = 1;
		// Character table unpacked from the string's bytes, two bytes per char.
		char[] z = new char[1963];
		// ISO-8859-1 turns each char of the literal into one byte, and asCharBuffer reads
		// big-endian byte pairs. Filling 1963 chars needs 3926 bytes; a shorter buffer makes get
		// throw BufferUnderflowException, which the catch passes on.
		ByteBuffer.wrap(""
				.getBytes("ISO-8859-1")).asCharBuffer().get(z, 0, 1963);
		table = z;
		seed = -4762626606956302254L;
	}catch(Throwable t){
		// An exception escaping a static initializer is wrapped by the JVM in
		// ExceptionInInitializerError, so a failure here makes every later use of the class fail.
		throw rethrow(t);
	}
	}

   /**
    * stateA starts at 0 and stateB at 1. Every update below takes a non-negative sum % 128, so
    * both stay within 0..127.
    */
   private static int stateA;

   private static int stateB = 1;


   // Decodes length characters of table starting at offset into a String stored in out[0].
   private static void decodeChars(int offset, int length, char key, Object[] out) {
      try {
         int dummy = 2 % 2;
         // The loop position lives in counter.value and advances only through the reflected
         // increment call, which receives the same Counter as both arguments.
         Counter counter = new Counter();
         // First pass: one long per output char. Second pass: narrow them into chars.
         long[] decoded = new long[length];
         counter.value = 0;
         Throwable failure;
         while (true) {
            // Once every source char has been mixed, the loop switches to building the result
            // string.
            if (counter.value >= length) {
               char[] chars = new char[length];
               counter.value = 0;
               // counterB is refreshed before the copy loop and again after it. With counterA at 0
               // the values are 53 and then 11.
               int mix = counterA + 53;
               counterB = mix % 128;
               int parity = mix % 2;
               while (true) {
                  if (counter.value >= length) {
                     String result = new String(chars);
                     int finalMix = counterA + 11;
                     counterB = finalMix % 128;
                     if (finalMix % 2 == 0) {
                        int trap = 29 / 0;
                        out[0] = result;
                        return;
                     }
                     out[0] = result;
                     return;
                  }
                  // The cast keeps only the low 16 bits of each decoded long.
                  chars[counter.value] = (char) (int) decoded[counter.value];
                  try {
                     Object[] incrementArgs = new Object[2];
                     incrementArgs[1] = counter;
                     incrementArgs[0] = counter;
                     // find returns null when nothing is stored under the id, and only then are
                     // load's arguments computed.
                     Object method = ReflectionCache.find(-1415312688);
                     if (method == null) {
                        // getPackedPositionType(0L) is 0, indexOf("", '0') is -1, and the degree
                        // conversion of 0 is 0.0. So load gets 1245, 22 and char 52199, the same
                        // values the call near the end of the loop gets once uptime is positive.
                        int first = 1245 - ExpandableListView.getPackedPositionType(0L);
                        int second = 21 - TextUtils.indexOf("", '0');
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        method = ReflectionCache.load(first, second,
                              (char) (52199 - (degrees > 0.0 ? 1
                              : degrees == 0.0 ? 0 : -1)), -1480671811, false,
                              decodeText((byte) 0, -1, (byte) 0), new Class[]{Object.class, Object.class});
                     }
                     ((Method) method).invoke(null, incrementArgs);
                  } catch (Throwable e) {
                     failure = e;
                     break;
                  }
               }
               break;
            }
            int index = counter.value;
            // Requires offset + length to stay within table. An out-of-range index is caught
            // by the outer handler and goes through rethrow like any other failure.
            char source = table[offset + index];
            Long mixed;
            try {
               // The raw table char, widened to int, goes to the reflected method, whose result
               // must be a Long for the cast below.
               Object[] charArgs = {(int) source};
               Object method = ReflectionCache.find(2121919537);
               if (method == null) {
                  int first = (byte) KeyEvent.getModifierMetaStateMask() + 770;
                  // getMirror('0') returns '0' (48), so this is 25, and the next line gives (char)
                  // (-1 + 1), which is 0.
                  int second = AndroidCharacter.getMirror('0') - 23;
                  char third = (char) (TextUtils.indexOf("", '0', 0) + 1);
                  byte high = (byte) (fallbackKey[1] - 1);
                  byte low = (byte) -high;
                  method = ReflectionCache.load(first, second, third, 1919114076, false,
                        decodeText(high, low, (byte) (low + 1)), new Class[]{int.class});
               }
               mixed = (Long) ((Method) method).invoke(null, charArgs);
               mixed.longValue();
            } catch (Throwable e) {
               failure = e;
               break;
            }
            // Each decoded value depends on the mixed char, its index, seed and key, so the same
            // table slice decodes differently under another key.
            long position = index;
            long seedValue = seed;
            long value;
            try {
               Object[] mixArgs = new Object[4];
               mixArgs[3] = (int) key;
               mixArgs[2] = seedValue;
               mixArgs[1] = position;
               mixArgs[0] = mixed;
               Object method = ReflectionCache.find(-572129794);
               if (method == null) {
                  // combineMeasuredStates(0, 0) is 0, indexOf("", "") is 0, and the fading edge
                  // length shifted right by 16 is 0. The call therefore receives 168, 23 and char
                  // 20776.
                  method = ReflectionCache.load(View.combineMeasuredStates(0, 0) + 168, TextUtils.indexOf("", "") + 23,
                        (char) (20776 - (ViewConfiguration.getFadingEdgeLength() >> 16)), -771798381, false,
                        "d", new Class[]{long.class, long.class, long.class, int.class});
               }
               value = (Long) ((Method) method).invoke(null, mixArgs);
            } catch (Throwable e) {
               failure = e;
               break;
            }
            decoded[index] = value;
            try {
               Object[] incrementArgs = new Object[2];
               incrementArgs[1] = counter;
               incrementArgs[0] = counter;
               Object method = ReflectionCache.find(-1415312688);
               if (method == null) {
                  // Uptime since boot is positive here, so the char is 52200 - 1 = 52199, matching
                  // the first increment call.
                  long uptimeMillis = SystemClock.uptimeMillis();
                  method = ReflectionCache.load(1245, 22,
                        (char) (52200 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)), -1480671811,
                        false, decodeText((byte) 0, -1, (byte) 0), new Class[]{Object.class, Object.class});
               }
               ((Method) method).invoke(null, incrementArgs);
               // The loop continues only after a successful increment. Any caught throwable breaks
               // out with failure set.
               continue;
            } catch (Throwable e) {
               failure = e;
            }
            break;
         }
         // Method.invoke wraps exceptions thrown by the target in InvocationTargetException.
         // Throwing the cause surfaces the target's own exception.
         Throwable cause = failure.getCause();
         if (cause != null) {
            throw cause;
         }
         throw failure;
      } catch (Throwable undeclared) {
         // Checked throwables leave unwrapped and undeclared through rethrow.
         throw rethrow(undeclared);
      }
   }


   // Selects the accessor to run from a hash of the integer arguments.
   public static Object dispatch(int selector, Object[] args, int offset, int multiplier, int scale, int mask, int bias) {
      // termA, termB and termC are bitwise mixes of selector, offset and mask. They enter both the
      // hash and the switch expression below.
      int notOffset = ~offset;
      int notMask = ~mask;
      int termA = ~(~selector | notOffset) | ~(notOffset | mask) | ~(notMask | selector | offset);
      int partial = notOffset | selector;
      int termB = ~partial | ~(mask | selector);
      int termC = partial | notMask;
      // All products and sums wrap modulo 2^32, so the switch value is the low 32 bits of a
      // polynomial in all seven inputs, including the four BootClock values.
      int sum = selector + offset + bias + -1468046718 * scale + 327422179 * multiplier;
      int square = sum * sum;
      int hash = selector * -645773371 + 280972133 + offset * -645772067 + termA * -652 + termB * -652 + termC * 652
            + bias * -645772719 + scale * 1523302178 + multiplier * 1475409363 + square * -1007288320;
      // The case depends on every argument. A caller must pass the exact selector/offset pair
      // that, together with its four seeds, lands on its accessor.
      switch (677926197 * selector + 1810235392 + 1154460365 * offset + termA * -238267084 + -238267084 * termB
            + 238267084 * termC + 916193280 * bias + 1933049856 * scale + 743702528 * multiplier
            + 286654464 * square + hash * hash * -492175360) {
         case 1: {
            return CharTable.readHome(args);
         }
         case 2: {
            return CharTable.checkValue(args);
         }
         case 3: {
            return CharTable.readSati(args);
         }
         case 4: {
            return CharTable.writeIntroduction(args);
         }
         case 5: {
            return CharTable.readRiver(args);
         }
         case 6: {
            return CharTable.readBase(args);
         }
         case 7: {
            return CharTable.writeBase(args);
         }
         case 8: {
            return CharTable.writeSati(args);
         }
         case 9: {
            return CharTable.writeRiver(args);
         }
         case 10: {
            return CharTable.writeHome(args);
         }
         case 11: {
            // Reads introductionCount inline instead of through a separate accessor, and args[0]
            // must be a CharTable.
            CharTable table = (CharTable) args[0];
            int dummy = 2 % 2;
            // With state s, next is s + 45 and after is s + 13. For example, stateB = 1 gives
            // stateA = 46 and then 14.
            int state = stateB;
            int low = state & 45;
            int high = (45 ^ state) | low;
            int next = ((low | high) << 1) - (low ^ high);
            stateA = next % 128;
            int parity = next % 2;
            int value = table.introductionCount;
            int step = ((state | 14) << 1) - (state ^ 14);
            int after = ~step + (step << 1);
            stateA = after % 128;
            int parityAfter = after % 2;
            return Integer.valueOf(value);
         }
         case 12: {
            return CharTable.readTheName(args);
         }
         // Any switch value outside 1 to 12 lands here and runs writeTheName, which reads args[1].
         default: {
            return CharTable.writeTheName(args);
         }
      }
   }


   private static Object readBase(Object[] args) {
      CharTable table = (CharTable) args[0];
      int dummy = 2 % 2;
      int state = stateA;
      int low = state & 85;
      int high = state | 85;
      // (a ^ b) + ((a & b) << 1) is a + b, and (s & 85) + (s | 85) is s + 85. For example, stateA
      // = 0 gives stateB = 85.
      int next = (low ^ high) + ((low & high) << 1);
      int reduced = next % 128;
      stateB = reduced;
      int parity = next % 2;
      String value = table.baseName;
      if (parity == 0) {
         ((Object) null).hashCode();
         throw null;
      }
      // step - 1, so stateA becomes (reduced + 109) % 128. Following on from 85: 194 % 128 = 66.
      int step = ((reduced | 110) << 1) - (reduced ^ 110);
      int after = ~step + (step << 1);
      stateA = after % 128;
      int parityAfter = after % 2;
      return value;
   }


   private static Object writeBase(Object[] args) {
      CharTable table = (CharTable) args[0];
      String value = (String) args[1];
      int dummy = 2 % 2;
      int state = stateA;
      // 2 * (s | 31) - (s ^ 31) equals s + 31, so stateB = (stateA + 31) % 128.
      int next = ((state ^ 31 | state & 31) << 1) - (state & ~31 | 31 & ~state);
      stateB = next % 128;
      int parity = next % 2;
      table.baseName = value;
      if (parity == 0) {
         int trap = 34 / 0;
      }
      return null;
   }


   private static Object writeIntroduction(Object[] args) {
      CharTable table = (CharTable) args[0];
      // Reading through Number lets the boxed Integer from setType or setLevel arrive as an int.
      int value = ((Number) args[1]).intValue();
      int dummy = 2 % 2;
      int state = stateB;
      int low = state & 13;
      int high = state ^ 13 | low;
      // With low = s & 13 and high = s | 13, low & high is low and low | high is high, so next is
      // s + 13.
      int next = (low & high) + (low | high);
      stateA = next % 128;
      int parity = next % 2;
      table.introductionCount = value;
      if (parity != 0) {
         throw null;
      }
      // The second update overwrites the first: stateA = (stateB + 69) % 128.
      int step = (state ^ 69) + ((state & 69) << 1);
      stateA = step % 128;
      if (step % 2 != 0) {
         ((Object) null).hashCode();
         throw null;
      }
      return null;
   }


   private static Object readSati(Object[] args) {
      CharTable table = (CharTable) args[0];
      int dummy = 2 % 2;
      int state = stateB;
      // next is s + 75. stateA is later overwritten with (stateB + 73) % 128.
      int next = (state ^ 75) + ((state & 75) << 1);
      stateA = next % 128;
      int parity = next % 2;
      String value = table.satiValue;
      if (parity != 0) {
         int trap = 85 / 0;
      }
      state += 73;
      stateA = state % 128;
      int parityAfter = state % 2;
      return value;
   }


   private static Object writeSati(Object[] args) {
      CharTable table = (CharTable) args[0];
      String value = (String) args[1];
      int dummy = 2 % 2;
      int state = stateB;
      // (s ^ 43) + 2 * (s & 43) is s + 43. With stateB = 1, stateA becomes 44 and then stateB
      // becomes 65.
      int next = (state & ~43 | ~state & 43) - ~((state & 43) << 1) - 1;
      int reduced = stateA = next % 128;
      int parity = next % 2;
      table.satiValue = value;
      int step = reduced + 21;
      stateB = step % 128;
      if (step % 2 == 0) {
         throw null;
      }
      return null;
   }


   private static Object readHome(Object[] args) {
      CharTable table = (CharTable) args[0];
      int dummy = 2 % 2;
      int state = stateB;
      // next is stateB + 71, and the step below is stateB + 17, which is the value left in stateA.
      int next = (state & 71) + (state | 71);
      stateA = next % 128;
      int parity = next % 2;
      String value = table.homeName;
      if (parity != 0) {
         ((Object) null).hashCode();
         throw null;
      }
      int flipped = state ^ 17;
      int step = ((state & 17 | flipped) << 1) - flipped;
      stateA = step % 128;
      if (step % 2 != 0) {
         throw null;
      }
      return value;
   }


   private static Object writeHome(Object[] args) {
      CharTable table = (CharTable) args[0];
      String value = (String) args[1];
      int dummy = 2 % 2;
      int state = stateB;
      // ~-(-x) is -x - 1, so the subtraction adds x back and next is s + 103. The step below
      // reduces to s + 103 as well.
      int next = (state & ~103 | ~state & 103) - ~-(-((state & 103) << 1)) - 1;
      stateA = next % 128;
      int parity = next % 2;
      table.homeName = value;
      int step = ((state | 103) << 1) - ~-(state ^ 103) - 1;
      stateA = step % 128;
      if (step % 2 != 0) {
         throw null;
      }
      return null;
   }


   private static Object readTheName(Object[] args) {
      CharTable table = (CharTable) args[0];
      int dummy = 2 % 2;
      int state = stateA;
      // next is s + 106 and after is s + 105. Then stateB is overwritten with (stateA + 95) % 128.
      int next = (state ^ 106) + ((state & 106) << 1);
      int after = ~next + (next << 1);
      stateB = after % 128;
      int parity = after % 2;
      String value = table.theName;
      if (parity == 0) {
         ((Object) null).hashCode();
         throw null;
      }
      int low = state & 95;
      int high = -(-(state ^ 95 | low));
      int step = ((low | high) << 1) - (low ^ high);
      stateB = step % 128;
      if (step % 2 == 0) {
         throw null;
      }
      return value;
   }


   private static Object writeTheName(Object[] args) {
      CharTable table = (CharTable) args[0];
      String value = (String) args[1];
      int dummy = 2 % 2;
      int state = stateB;
      int low = state & 43;
      int high = state ^ 43 | low;
      // next is s + 43, stored in stateA from stateB.
      int next = (low ^ high) + ((low & high) << 1);
      stateA = next % 128;
      int parity = next % 2;
      table.theName = value;
      if (parity != 0) {
         int trap = 85 / 0;
      }
      return null;
   }


   private static Object readRiver(Object[] args) {
      CharTable table = (CharTable) args[0];
      int dummy = 2 % 2;
      int state = stateA;
      // after is stateA + 67, and the later step is stateA + 119, which is what stateB keeps.
      int next = (state & 68) + (state | 68);
      int after = ~next + (next << 1);
      stateB = after % 128;
      int parity = after % 2;
      int value = table.riverOffset;
      int step = ((state | 120) << 1) - (state ^ 120) - 1;
      stateB = step % 128;
      if (step % 2 == 0) {
         throw null;
      }
      return value;
   }


   private static Object writeRiver(Object[] args) {
      CharTable table = (CharTable) args[0];
      int value = ((Number) args[1]).intValue();
      int dummy = 2 % 2;
      int state = stateB;
      int flipped = state & ~119 | ~state & 119;
      int carry = (state & 119) << 1;
      // (f & c) + (f | c) is f + c, where f = s ^ 119 and c = 2 * (s & 119). So stateA = (stateB +
      // 119) % 128, then stateB = (stateA + 75) % 128.
      int next = (flipped & carry) + (flipped | carry);
      int reduced = next % 128;
      stateA = reduced;
      int parity = next % 2;
      table.riverOffset = value;
      if (parity != 0) {
         ((Object) null).hashCode();
         throw null;
      }
      reduced += 75;
      stateB = reduced % 128;
      if (reduced % 2 == 0) {
         int trap = 55 / 0;
      }
      return null;
   }


   // True when theName and homeName are not blank and riverOffset is positive.
   private static Object checkValue(Object[] args) {
      CharTable table = (CharTable) args[0];
      int dummy = 2 % 2;
      // A null theName skips straight to the false tail. Otherwise the blank tests use trim, so
      // whitespace-only names fail too.
      int state = stateB;
      int next = (state & 61) + (state | 61);
      stateA = next % 128;
      check: {
         String name;
         if (next % 2 != 0) {
            name = table.theName;
            int trap = 31 / 0;
            if (name == null) {
               break check;
            }
         } else {
            name = table.theName;
            if (name == null) {
               break check;
            }
         }
         int flipped = state & ~47 | ~state & 47;
         int carry = (state & 47) << 1;
         int step = (flipped ^ carry) + ((flipped & carry) << 1);
         stateA = step % 128;
         if (step % 2 != 0) {
            name.trim().length();
            ((Object) null).hashCode();
            throw null;
         }
         if (name.trim().length() > 0) {
            int current = stateB;
            int low = current & 79;
            // (~low & (c | 79)) is c ^ 79, so sum is current + 79.
            int sum = (~low & (current | 79)) + (low << 1);
            int reduced = sum % 128;
            stateA = reduced;
            int parity = sum % 2;
            String home = table.homeName;
            if (home != null) {
               int mixed = reduced ^ 37;
               int doubled = (reduced & 37) << 1;
               int total = (mixed & doubled) + (mixed | doubled);
               stateB = total % 128;
               int totalParity = total % 2;
               if (home.trim().length() > 0) {
                  int latest = stateB;
                  int latestFlipped = latest & ~89 | ~latest & 89;
                  int latestCarry = (latest & 89) << 1;
                  int latestSum = (latestFlipped & latestCarry) + (latestFlipped | latestCarry);
                  stateA = latestSum % 128;
                  if (latestSum % 2 != 0) {
                     int count = table.riverOffset;
                     ((Object) null).hashCode();
                     throw null;
                  }
                  // Zero and negative riverOffset fail the check.
                  if (table.riverOffset > 0) {
                     int last = (latest ^ 73) + ((latest & 73) << 1);
                     stateA = last % 128;
                     int lastParity = last % 2;
                     return Boolean.TRUE;
                  }
               }
            }
         }
      }
      // Every failed condition ends here, setting stateA to (stateB + 1) % 128.
      int current = stateB;
      int tail = (current ^ 2) + ((current & 2) << 1) - 1;
      stateA = tail % 128;
      int parity = tail % 2;
      return Boolean.FALSE;
   }

    /**
     * Java runs static initializers in textual order, so this assignment runs after the static
     * block's initNameTable call and leaves nameBytes null once class setup ends.
     */
    private static byte[] nameBytes = null;

    private static int nameKey;

    private static byte[] textBytes;

    /**
     * Like nameBytes, this runs after the static block and sets textKey back to 0.
     */
    private static int textKey = 0;

    private static char[] alphabet;


    /**
     * checkValue is the only accessor that returns a Boolean, so the cast succeeds only when
     * dispatch lands on it.
     */
    public final boolean isActive() {
        Object[] args = {this};
        // The seeds are drawn as first, second and third, then the inline fourth. They reach
        // dispatch as mask, bias, scale and multiplier.
        int first = BootClock.nextSeed();
        int second = BootClock.nextSeed();
        int third = BootClock.nextSeed();
        return (Boolean) dispatch(-2107217220, args, 2107217222, BootClock.nextSeed(), third, first, second);
    }


    /**
     * value is autoboxed to Integer in args[1]; the int writers unbox it through Number.
     */
    public final void setLevel(int value) {
        Object[] args = {this, value};
        int first = BootClock.nextSeed();
        int second = BootClock.nextSeed();
        int third = BootClock.nextSeed();
        dispatch(-1969856719, args, 1969856728, BootClock.nextSeed(), third, first, second);
    }


    /**
     * Only readRiver and case 11 return an Integer, so the unboxing cast works only when dispatch
     * picks one of them.
     */
    public int getWeight() {
        Object[] args = {this};
        int first = BootClock.nextSeed();
        int second = BootClock.nextSeed();
        int third = BootClock.nextSeed();
        return ((Integer)dispatch(472706358, args, -472706353, BootClock.nextSeed(), third, first, second)).intValue();
    }


    public final void setOwner(String value) {
        Object[] args = {this, value};
        int first = BootClock.nextSeed();
        int second = BootClock.nextSeed();
        int third = BootClock.nextSeed();
        dispatch(-1112424910, args, 1112424910, BootClock.nextSeed(), third, first, second);
    }


    /**
     * Only readHome, readSati, readBase and readTheName return a String.
     */
    public String getOwner() {
        Object[] args = {this};
        int first = BootClock.nextSeed();
        int second = BootClock.nextSeed();
        int third = BootClock.nextSeed();
        return (String)dispatch(-163734462, args, 163734474, BootClock.nextSeed(), third, first, second);
    }


    public final void setNote(String value) {
        Object[] args = {this, value};
        int first = BootClock.nextSeed();
        int second = BootClock.nextSeed();
        int third = BootClock.nextSeed();
        dispatch(-1835998934, args, 1835998944, BootClock.nextSeed(), third, first, second);
    }


    public String getNote() {
        Object[] args = {this};
        int first = BootClock.nextSeed();
        int second = BootClock.nextSeed();
        int third = BootClock.nextSeed();
        return (String)dispatch(1294168670, args, -1294168669, BootClock.nextSeed(), third, first, second);
    }


    public final void setTitle(String value) {
        Object[] args = {this, value};
        int first = BootClock.nextSeed();
        int second = BootClock.nextSeed();
        int third = BootClock.nextSeed();
        dispatch(-1972820716, args, 1972820724, BootClock.nextSeed(), third, first, second);
    }


    public String getLabel() {
        Object[] args = {this};
        int first = BootClock.nextSeed();
        int second = BootClock.nextSeed();
        int third = BootClock.nextSeed();
        return (String)dispatch(421820669, args, -421820666, BootClock.nextSeed(), third, first, second);
    }


    public final void setType(int value) {
        Object[] args = {this, value};
        int first = BootClock.nextSeed();
        int second = BootClock.nextSeed();
        int third = BootClock.nextSeed();
        dispatch(892435428, args, -892435424, BootClock.nextSeed(), third, first, second);
    }


    public int getCount() {
        Object[] args = {this};
        int first = BootClock.nextSeed();
        int second = BootClock.nextSeed();
        int third = BootClock.nextSeed();
        return ((Integer)dispatch(697929139, args, -697929128, BootClock.nextSeed(), third, first, second)).intValue();
    }


    public final void setLabel(String value) {
        Object[] args = {this, value};
        int first = BootClock.nextSeed();
        int second = BootClock.nextSeed();
        int third = BootClock.nextSeed();
        dispatch(-1947749350, args, 1947749357, BootClock.nextSeed(), third, first, second);
    }


    public String getTitle() {
        Object[] args = {this};
        int first = BootClock.nextSeed();
        int second = BootClock.nextSeed();
        int third = BootClock.nextSeed();
        return (String)dispatch(-296746064, args, 296746070, BootClock.nextSeed(), third, first, second);
    }


    // Rebuilds a string from the text table by running differences.
    private static String decodeText(byte shift, int offset, byte length) {
        // Output byte k is the start value minus the sum of table[offset + 5 .. offset + 4 + k].
        // The result has 4 * length + 1 bytes.
        byte[] table = textBytes;
        int index = offset + 4;
        // For decodeChars' call with shift 0, offset -1 and length 0, last is 0: one byte is
        // written and the method returns before reading the table.
        int value = 101 - (shift << 2);
        int last = length << 2;
        byte[] out = new byte[last + 1];
        int pos = -1;
        if (table == null) {
            value += -last;
        }
        while (true) {
            pos++;
            // new String(bytes, 0) uses hibyte 0, so each byte becomes a char in 0..255.
            out[pos] = (byte) value;
            index++;
            if (pos == last) {
                return new String(out, 0);
            }
            value += -table[index];
        }
    }


    // Rebuilds a string from the name table and stores it in out[0].
    private static void decodeName(byte base, byte start, short length, Object[] out) {
        // Byte k is 84 - base plus the sum of (table[start + 4 + j] + 12) for j = 1..k, over
        // length + 3 bytes in all.
        int value = 84 - base;
        byte[] table = nameBytes;
        int index = start + 4;
        byte[] buffer = new byte[length + 3];
        int last = length + 2;
        int pos;
        if (table == null) {
            value = last + index + 12;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            buffer[pos] = (byte) value;
            index++;
            if (pos == last) {
                out[0] = new String(buffer, 0);
                return;
            }
            // index was already incremented, so the first step read is table[start + 5].
            byte step = table[index];
            pos++;
            value = value + step + 12;
        }
    }


    /**
     * Called from the static initializer, after initTextTable.
     */
    static void initNameTable() {
        nameBytes = new byte[]{};
        nameKey = 172;
    }


    static void initTextTable() {
        textBytes = new byte[]{};
        textKey = 74;
    }


    /**
     * The unchecked cast to T lets any Throwable, checked or not, propagate without a throws
     * clause. Callers write throw rethrow(t) so the compiler treats the path as ended, although
     * the method itself never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
