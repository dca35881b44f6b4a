/*
 * Holds the members of a JWE message in JSON form (protected header string, unprotected header
 * map, recipient list, IV, additional authenticated data, ciphertext and tag), each bound to a
 * JSON key through Gson's SerializedName. Every public getter and setter packs the instance, and
 * any argument, into an Object array. It draws four values from OpaqueValues.next() and calls the
 * static dispatch method with two constant key products. Dispatch computes a selector and runs one
 * private static routine that reads or writes a field. Those routines also step the static
 * counters phaseA and phaseB, which all instances share.
 */
package com.sylatix.cpos.crypto.jwe.model;

import com.google.gson.annotations.SerializedName;
import com.sylatix.cpos.network.util.OpaqueValues;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

// JWE JSON serialization; every accessor is routed through the opaque dispatcher below.
public class JweJsonObject {
   /**
    * Kept as a plain String; the routines that touch it neither copy nor check it, so null is
    * stored and returned as is.
    */
   @SerializedName("protected")
   private String protectedHeader;
   /**
    * Starts as an empty HashMap, so a new object yields a non-null map before any setter runs; the
    * raw Map type leaves key and value types unchecked.
    */
   @SerializedName("unprotected")
   private Map unprotected = new HashMap<>();
   /**
    * No initializer, so it stays null until assigned; readRecipients returns the stored list
    * itself, so edits made through it show up in this object.
    */
   @SerializedName("recipients")
   private List<JweRecipient> recipients;
   /**
    * assignIv stores value.clone() and dispatch case 2 returns iv.clone(), so callers never share
    * this array; both need a non-null array, as clone() on null throws NullPointerException.
    */
   @SerializedName("iv")
   private byte[] iv;
   /**
    * Like the protected header, a String passed through by reference by assignAad and readAad.
    */
   @SerializedName("aad")
   private String aad;
   /**
    * assignCiphertext writes null for a null argument and a clone otherwise, and copyCiphertext
    * returns null when this is null, so an absent ciphertext round-trips as null.
    */
   @SerializedName("ciphertext")
   private byte[] ciphertext;
   /**
    * assignTag and copyTag both clone and neither checks for null, so the tag must be set before
    * it is read.
    */
   @SerializedName("tag")
   private byte[] tag;
   // State of the opaque predicates
   private static int phaseA = 0;
   /**
    * phaseA starts at 0 and this at 1. Each routine reads one counter, adds a positive constant
    * below 128 and stores the sum % 128 in the other. Since the sums stay at most 127 + 125 = 252,
    * both counters remain within 0..127 with no int overflow.
    */
   private static int phaseB = 1;

   public final String getProtectedHeader() {
      // args[0] is always the instance; each routine casts it back to JweJsonObject before
      // touching fields.
      Object[] args = {this};
      // Four draws per call, in the order saltA, saltC, saltD, then saltB, because the fourth call
      // sits inside the argument list and Java evaluates arguments left to right after these
      // locals are set.
      int saltA = OpaqueValues.next();
      int saltC = OpaqueValues.next();
      int saltD = OpaqueValues.next();
      // Both key products are constant int expressions that wrap in 32-bit arithmetic. Each
      // accessor uses its own pair, which together with the salts fixes the selector that dispatch
      // switches on, and the result is cast back to String.
      return (String) dispatch(saltA, -1688907593 * -1376947212, args, OpaqueValues.next(), 1688907593 * -517738066, saltC, saltD);
   }

   public final void setProtectedHeader(String protectedHeader) {
      // A setter passes a two-element array; the assigning routines read the new value from
      // args[1].
      Object[] args = {this, protectedHeader};
      int saltA = OpaqueValues.next();
      int saltC = OpaqueValues.next();
      int saltD = OpaqueValues.next();
      // The return value is ignored, as the assigning routines return null.
      dispatch(saltA, 587962813 * 1391030303, args, OpaqueValues.next(), -587962813 * -1353818058, saltC, saltD);
   }

   public final Map getUnprotected() {
      Object[] args = {this};
      int saltA = OpaqueValues.next();
      int saltC = OpaqueValues.next();
      int saltD = OpaqueValues.next();
      // The cast is to raw Map, matching the raw field type.
      return (Map) dispatch(saltA, -1122417389 * -563040337, args, OpaqueValues.next(), 1122417389 * 1841710807, saltC, saltD);
   }

   public final void setUnprotected(Map unprotected) {
      Object[] args = {this, unprotected};
      int saltA = OpaqueValues.next();
      int saltC = OpaqueValues.next();
      int saltD = OpaqueValues.next();
      dispatch(saltA, 1314762233 * -2082347671, args, OpaqueValues.next(), -1314762233 * -2082347671, saltC, saltD);
   }

   public final List<JweRecipient> getRecipients() {
      Object[] args = {this};
      int saltA = OpaqueValues.next();
      int saltC = OpaqueValues.next();
      int saltD = OpaqueValues.next();
      // Cast to raw List, so the element type is not checked here; elements are only checked when
      // read as JweRecipient.
      return (List) dispatch(saltA, 36514833 * 872696094, args, OpaqueValues.next(), -36514833 * -1029408181, saltC, saltD);
   }

   public final void setRecipients(List<JweRecipient> recipients) {
      Object[] args = {this, recipients};
      int saltA = OpaqueValues.next();
      int saltC = OpaqueValues.next();
      int saltD = OpaqueValues.next();
      dispatch(saltA, -524859533 * 385503324, args, OpaqueValues.next(), 524859533 * 262483, saltC, saltD);
   }

   public final byte[] getIv() {
      Object[] args = {this};
      int saltA = OpaqueValues.next();
      int saltC = OpaqueValues.next();
      int saltD = OpaqueValues.next();
      return (byte[]) dispatch(saltA, 1548609805 * -2073237418, args, OpaqueValues.next(), -1548609805 * 391171276, saltC, saltD);
   }

   public final void setIv(byte[] iv) {
      Object[] args = {this, iv};
      int saltA = OpaqueValues.next();
      int saltC = OpaqueValues.next();
      int saltD = OpaqueValues.next();
      dispatch(saltA, 1259439219 * -647290974, args, OpaqueValues.next(), -1259439219 * 870996239, saltC, saltD);
   }

   public final String getAad() {
      Object[] args = {this};
      int saltA = OpaqueValues.next();
      int saltC = OpaqueValues.next();
      int saltD = OpaqueValues.next();
      return (String) dispatch(saltA, -212916497 * -1267621375, args, OpaqueValues.next(), 212916497 * -566214323, saltC, saltD);
   }

   public final void setAad(String aad) {
      Object[] args = {this, aad};
      int saltA = OpaqueValues.next();
      int saltC = OpaqueValues.next();
      int saltD = OpaqueValues.next();
      dispatch(saltA, -1079581019 * 1488591733, args, OpaqueValues.next(), 1079581019 * -1437326534, saltC, saltD);
   }

   public final byte[] getCiphertext() {
      Object[] args = {this};
      int saltA = OpaqueValues.next();
      int saltC = OpaqueValues.next();
      int saltD = OpaqueValues.next();
      return (byte[]) dispatch(saltA, -430852795 * -1469682786, args, OpaqueValues.next(), 430852795 * -1026812566, saltC, saltD);
   }

   public final void setCiphertext(byte[] ciphertext) {
      Object[] args = {this, ciphertext};
      int saltA = OpaqueValues.next();
      int saltC = OpaqueValues.next();
      int saltD = OpaqueValues.next();
      dispatch(saltA, -1155283827 * 271547536, args, OpaqueValues.next(), 1155283827 * 412775183, saltC, saltD);
   }

   public final byte[] getTag() {
      Object[] args = {this};
      int saltA = OpaqueValues.next();
      int saltC = OpaqueValues.next();
      int saltD = OpaqueValues.next();
      return (byte[]) dispatch(saltA, 905439377 * 356245341, args, OpaqueValues.next(), -905439377 * 1029900012, saltC, saltD);
   }

   public final void setTag(byte[] tag) {
      Object[] args = {this, tag};
      int saltA = OpaqueValues.next();
      int saltC = OpaqueValues.next();
      int saltD = OpaqueValues.next();
      dispatch(saltA, 987897371 * 262301260, args, OpaqueValues.next(), -987897371 * 28122586, saltC, saltD);
   }

   /**
    * Stores args[1] as the unprotected map without copying, then advances both counters; in
    * dispatch it is the default branch, so any selector outside 1..13 lands here.
    */
   private static Object assignUnprotected(Object[] args) {
      JweJsonObject target = (JweJsonObject) args[0];
      Map map = (Map) args[1];
      int zero = 2 % 2;
      int inState = phaseA;
      int inConstant = -77;
      int inMasked = inState & -inConstant;
      int inPositive = -inConstant;
      int inMixed = -(inState ^ inPositive | inState & inPositive);
      // inMasked is phaseA & 77 and -inMixed is phaseA | 77, so inNext = (phaseA & 77) + (phaseA |
      // 77), which equals phaseA + 77; from the starting phaseA of 0, phaseB becomes 77.
      int inNext = (inMasked & -inMixed) + (inMasked | -inMixed);
      phaseB = inNext % 128;
      if (inNext % 2 == 0) {}
      // The map reference is stored as given; a null argument clears the field.
      target.unprotected = map;
      int outState = phaseA;
      int outInverted = outState ^ ~125;
      int outMasked = outState & 0x7d;
      int outMixed = -(outState | 0x7d);
      // Same pattern with 125: outNext = phaseA + 125, for example 125 when phaseA is 0, which is
      // odd and selects case 0.
      int outNext = (outMasked & -outMixed) + (outMasked | -outMixed);
      phaseB = outNext % 128;
      switch (outNext % 2 == 0 ? 1 : 0) {
         case 0:
            return null;
         default:
            try {
               int length = ((Object[]) null).length;
               return null;
            } catch (Throwable e) {
               throw e;
            }
      }
   }

   /**
    * Returns a clone of the tag and writes phaseA twice from the unchanged phaseB, once before and
    * once after the copy.
    */
   private static Object copyTag(Object[] args) {
      JweJsonObject target = (JweJsonObject) args[0];
      int zero = 2 % 2;
      int inState = phaseB;
      int inShifted = (inState ^ 0x45 | inState & 0x45) << 1;
      int inXor = inState ^ 0x45;
      // inShifted is 2·(phaseB | 69) and inXor is phaseB ^ 69; the final expression reduces to
      // inShifted − inXor = phaseB + 69, so from phaseB = 1 the sum is 70 and phaseA becomes 70.
      int inNext = ((inShifted | -inXor) << 1) - (inShifted ^ -inXor);
      phaseA = inNext % 128;
      byte[] copy;
      // An even sum, as in that example, takes the default branch that clones the tag.
      switch (inNext % 2 != 0 ? 1 : 0) {
         case 1:
            copy = target.tag.clone();
            try {
               ((Object) null).hashCode();
               break;
            } catch (Throwable e) {
               throw e;
            }
         default:
            copy = target.tag.clone();
            break;
      }
      int outState = phaseB;
      int outMixed = -(~(0x7d & ~0) & (0x7d | 0xffffffff));
      // outMixed evaluates to 126 and ~-1 to 0, so outNext is phaseB + 126 − 1 = phaseB + 125.
      int outNext = (outState & outMixed) + (outState | outMixed) - ~-1 - 1;
      phaseA = outNext % 128;
      if (outNext % 2 != 0) {}
      return copy;
   }

   private static Object readRecipients(Object[] args) {
      JweJsonObject target = (JweJsonObject) args[0];
      int zero = 2 % 2;
      int inState = phaseA;
      int inInverted = inState ^ ~51;
      // Reduces to (phaseA & 51) + (phaseA | 51) = phaseA + 51, written to phaseB.
      int inNext = (inState & 0x33) + (inState ^ 0x33 | inState & 0x33);
      phaseB = inNext % 128;
      if (inNext % 2 == 0) {}
      List<JweRecipient> list = target.recipients;
      int outSum = phaseB - ~-(5 & ~-1 | ~0 & ~5) - 1;
      // outSum is phaseB + 6, and ((outSum | −1) << 1) − (outSum ^ −1) is −2 + outSum + 1, so
      // phaseA ends as (phaseB + 5) % 128; the phaseB read here is the value just set.
      int outNext = ((outSum | -1) << 1) - (outSum ^ -1);
      phaseA = outNext % 128;
      switch (outNext % 2 != 0 ? 18 : 9) {
         case 18:
            try {
               int length = ((Object[]) null).length;
               return list;
            } catch (Throwable e) {
               throw e;
            }
         default:
            // An even sum returns the stored list itself, not a copy.
            return list;
      }
   }

   private static Object copyCiphertext(Object[] args) {
      JweJsonObject target = (JweJsonObject) args[0];
      int zero = 2 % 2;
      // Here the step is a plain addition: phaseB = (phaseA + 87) % 128.
      int inNext = phaseA + 87;
      phaseB = inNext % 128;
      if (inNext % 2 == 0) {}
      // A null ciphertext takes case 56 and yields null without cloning; a non-null one takes the
      // default branch.
      switch (target.ciphertext != null ? 84 : 56) {
         case 56:
            {
               int state = phaseA;
               int constant = -123;
               int positive = -constant;
               int positiveAgain = -constant;
               int inverted = state ^ ~positiveAgain;
               // Reduces to (phaseA ^ 123) + 2·(phaseA & 123) = phaseA + 123, so phaseB = (phaseA
               // + 123) % 128; an odd value returns null through case 0.
               int next = (~(state & positive) & (state | positive)) - ~-(-((state & positiveAgain) << 1)) - 1;
               phaseB = next % 128;
               switch (next % 2 == 0 ? 1 : 0) {
                  case 0:
                     return null;
                  default:
                     try {
                        ((Object) null).hashCode();
                        return null;
                     } catch (Throwable e) {
                        throw e;
                     }
               }
            }
         default:
            {
               int state = phaseA;
               int constant = -125;
               // phaseA has not changed since the first step, so this overwrites phaseB with
               // (phaseA + 125) % 128, as xor plus doubled and is a sum.
               int next = (state ^ -constant) + ((state & -constant) << 1);
               phaseB = next % 128;
               if (next % 2 == 0) {}
               byte[] copy = target.ciphertext.clone();
               int outState = phaseB;
               // Doubled or minus xor gives phaseB + 11. With phaseA = 0, phaseB is 125, outNext
               // is 136 and phaseA becomes 8, an even value that returns the clone through case 1.
               int outNext = ((outState ^ 0xb | outState & 0xb) << 1) - (outState & ~11 | 0xb & ~outState);
               phaseA = outNext % 128;
               switch (outNext % 2 != 0 ? 0 : 1) {
                  case 1:
                     return copy;
                  default:
                     try {
                        ((Object) null).hashCode();
                        return copy;
                     } catch (Throwable e) {
                        throw e;
                     }
               }
            }
      }
   }

   private static Object assignProtectedHeader(Object[] args) {
      JweJsonObject target = (JweJsonObject) args[0];
      String value = (String) args[1];
      int zero = 2 % 2;
      int inState = phaseB;
      int inInverted = inState ^ ~47;
      int inAnd = inState & 0x2f;
      int inOr = inState ^ 0x2f | inState & 0x2f;
      // inAnd and inOr are phaseB & 47 and phaseB | 47; twice their or minus their xor is their
      // sum, so phaseA = (phaseB + 47) % 128.
      int inNext = ((inAnd | inOr) << 1) - (inAnd ^ inOr);
      phaseA = inNext % 128;
      if (inNext % 2 != 0) {}
      // Stored by reference; a null value simply clears the header.
      target.protectedHeader = value;
      int outState = phaseA;
      int outConstant = -17;
      int outAnd = outState & -outConstant;
      int outPositive = -outConstant;
      int outOr = outState ^ outPositive | outState & outPositive;
      // Xor plus doubled and is again a sum, so outNext = phaseA + 17, and an odd result returns
      // null through the default branch.
      int outNext = (outAnd ^ outOr) + ((outAnd & outOr) << 1);
      phaseB = outNext % 128;
      switch (outNext % 2 == 0 ? 20 : 17) {
         case 20:
            try {
               int length = ((Object[]) null).length;
               return null;
            } catch (Throwable e) {
               throw e;
            }
         default:
            return null;
      }
   }

   private static Object assignTag(Object[] args) {
      JweJsonObject target = (JweJsonObject) args[0];
      byte[] value = (byte[]) args[1];
      int zero = 2 % 2;
      int inState = phaseB;
      int inConstant = -79;
      int inPositive = -inConstant;
      int inPositiveAgain = -inConstant;
      int inInverted = inState ^ ~inPositiveAgain;
      // Xor plus doubled and gives phaseB + 79, so from phaseB = 1 the sum is 80 and phaseA
      // becomes 80; an even sum selects the default branch.
      int inNext = (~(inState & inPositive) & (inState | inPositive)) + ((inState & inPositiveAgain) << 1);
      phaseA = inNext % 128;
      switch (inNext % 2 != 0 ? 0 : 1) {
         case 0:
            target.tag = value.clone();
            try {
               int quotient = 30 / 0;
               break;
            } catch (Throwable e) {
               throw e;
            }
         default:
            // The caller's array is cloned so later changes to it do not reach the stored tag.
            target.tag = value.clone();
            break;
      }
      // 0x15 & ~-1 is 0 and ~0 & ~21 is −22, so outDiff is phaseA + 22. The next line's (outDiff &
      // −1) + (outDiff | −1) then yields outDiff − 1 = phaseA + 21.
      int outDiff = phaseA - (0x15 & ~-1 | ~0 & ~21);
      int outNext = (outDiff & -1) + (outDiff | -1);
      phaseB = outNext % 128;
      if (outNext % 2 == 0) {}
      return null;
   }

   private static Object assignAad(Object[] args) {
      JweJsonObject target = (JweJsonObject) args[0];
      String value = (String) args[1];
      int zero = 2 % 2;
      int inState = phaseB;
      int inConstant = -69;
      // (phaseB & 69) + (phaseB | 69) equals phaseB + 69.
      int inNext = (inState & -inConstant) + (inState | -inConstant);
      phaseA = inNext % 128;
      if (inNext % 2 != 0) {}
      target.aad = value;
      int outState = phaseA;
      int outConstant = -31;
      int outPositive = -outConstant;
      int outShifted = (outState ^ outPositive | outState & outPositive) << 1;
      int outXor = outState ^ -outConstant;
      // Twice (phaseA | 31) minus (phaseA ^ 31) is phaseA + 31; for example, phaseA = 70 gives
      // 101, which is odd and returns null through case 51.
      int outNext = ((outShifted | -outXor) << 1) - (outShifted ^ -outXor);
      phaseB = outNext % 128;
      switch (outNext % 2 == 0 ? 70 : 51) {
         case 51:
            return null;
         default:
            try {
               int quotient = 86 / 0;
               return null;
            } catch (Throwable e) {
               throw e;
            }
      }
   }

   private static Object readUnprotected(Object[] args) {
      JweJsonObject target = (JweJsonObject) args[0];
      int zero = 2 % 2;
      int inState = phaseA;
      int inAnd = inState & 0x4b;
      int inOr = inState ^ 0x4b | inState & 0x4b;
      // Twice the or minus the xor of phaseA & 75 and phaseA | 75 is phaseA + 75.
      int inNext = ((inAnd | inOr) << 1) - (inAnd ^ inOr);
      phaseB = inNext % 128;
      if (inNext % 2 == 0) {}
      Map map = target.unprotected;
      // ~-(-81) is ~81, which is −82, so outNext = phaseB + 82 − 1 = phaseB + 81.
      int outNext = phaseB - ~-(-81) - 1;
      phaseA = outNext % 128;
      switch (outNext % 2 != 0 ? 1 : 0) {
         case 1:
            try {
               int length = ((Object[]) null).length;
               return map;
            } catch (Throwable e) {
               throw e;
            }
         default:
            // The map is returned by reference, so changes through it alter this object.
            return map;
      }
   }

   private static Object assignIv(Object[] args) {
      JweJsonObject target = (JweJsonObject) args[0];
      byte[] value = (byte[]) args[1];
      int zero = 2 % 2;
      int inState = phaseB;
      int inConstant = -109;
      int inShifted = (inState | -inConstant) << 1;
      int inPositive = -inConstant;
      int inXor = inState & ~inPositive | inPositive & ~inState;
      // inShifted is 2·(phaseB | 109) and inXor is phaseB ^ 109; xor plus doubled and of inShifted
      // and −inXor is their difference, phaseB + 109.
      int inNext = (inShifted ^ -inXor) + ((inShifted & -inXor) << 1);
      phaseA = inNext % 128;
      if (inNext % 2 != 0) {}
      // value must be non-null, since clone() is called on it directly.
      target.iv = value.clone();
      int outState = phaseA;
      int outConstant = -63;
      // Gives phaseA + 63; an odd result returns null through case 0.
      int outNext = (outState ^ -outConstant) + ((outState & -outConstant) << 1);
      phaseB = outNext % 128;
      switch (outNext % 2 == 0 ? 1 : 0) {
         case 0:
            return null;
         default:
            try {
               ((Object) null).hashCode();
               return null;
            } catch (Throwable e) {
               throw e;
            }
      }
   }

   private static Object readProtectedHeader(Object[] args) {
      JweJsonObject target = (JweJsonObject) args[0];
      int zero = 2 % 2;
      int inState = phaseB;
      int inConstant = -91;
      int inPositive = -inConstant;
      int inXor = ~(inState & inPositive) & (inState | inPositive);
      int inPositiveAgain = -inConstant;
      int inInverted = inState ^ ~inPositiveAgain;
      int inCarry = (inState & inPositiveAgain) << 1;
      // inXor and inCarry are phaseB ^ 91 and 2·(phaseB & 91), and the and plus the or of two
      // values is their sum. So phaseA = (phaseB + 91) % 128, and an even sum takes the default
      // read.
      int inNext = (inXor & inCarry) + (inXor | inCarry);
      phaseA = inNext % 128;
      String value;
      switch (inNext % 2 != 0 ? 0 : 1) {
         case 0:
            value = target.protectedHeader;
            try {
               int length = ((Object[]) null).length;
               break;
            } catch (Throwable e) {
               throw e;
            }
         default:
            value = target.protectedHeader;
            break;
      }
      int outState = phaseA;
      int outXor = outState ^ 1;
      int outCarry = (outState & 1) << 1;
      // Adds 1 the same way: outXor and outCarry split phaseA + 1 into its xor and carry parts.
      int outNext = (outXor ^ outCarry) + ((outXor & outCarry) << 1);
      phaseB = outNext % 128;
      if (outNext % 2 == 0) {}
      return value;
   }

   private static Object assignRecipients(Object[] args) {
      JweJsonObject target = (JweJsonObject) args[0];
      List list = (List) args[1];
      int zero = 2 % 2;
      int inState = phaseA;
      int inXor = inState ^ 0x1d;
      int inInverted = inState ^ ~29;
      int inCarry = -((inState & 0x1d) << 1);
      // inCarry is −2·(phaseA & 29), so the expression is (phaseA ^ 29) + 2·(phaseA & 29) = phaseA
      // + 29; an odd sum, case 20, stores the list directly.
      int inNext = (inXor & -inCarry) + (inXor | -inCarry);
      phaseB = inNext % 128;
      switch (inNext % 2 == 0 ? 66 : 20) {
         case 20:
            // The list is stored by reference with no copy, and the raw List cast accepts any list
            // without an element check.
            target.recipients = list;
            break;
         default:
            target.recipients = list;
            try {
               int length = ((Object[]) null).length;
               break;
            } catch (Throwable e) {
               throw e;
            }
      }
      // phaseA is set from the updated phaseB: (phaseB + 59) % 128.
      int outNext = phaseB + 59;
      phaseA = outNext % 128;
      if (outNext % 2 != 0) {}
      return null;
   }

   private static Object readAad(Object[] args) {
      JweJsonObject target = (JweJsonObject) args[0];
      int zero = 2 % 2;
      // seed and otherSeed are the only inputs that vary between calls; every other operand is a
      // constant or derived from these two.
      int seed = OpaqueValues.next();
      int factorA = -249985025 * -696101368;
      int factorB = 249985025 * 1227338582;
      int term4 = -112 * factorA;
      int term5 = -(-112 * factorB);
      int term6 = -term5;
      int term7 = (term4 ^ term6 | term4 & term6) << 1;
      int term8 = -term5;
      int term9 = -(~(term4 & term8) & (term4 | term8));
      int term10 = (term7 ^ term9) + ((term7 & term9) << 1);
      int term11 = ~factorB;
      int term12 = seed ^ ~-1;
      int term13 = ~(seed & ~0);
      int term14 = ~seed | seed & ~0;
      int term15 = term13 ^ ~term14;
      int term16 = term13 & term14;
      int term17 = ~(term11 & term16) & (term11 | term16) | term11 & term16;
      int term18 = ~(term17 & ~0) & (term17 | 0xffffffff);
      int term19 = -(226 * (factorA ^ term18 | factorA & term18));
      int term20 = -term19;
      int term21 = -term19;
      int term22 = ((term10 ^ term20 | term10 & term20) << 1) - (term10 & ~term21 | term21 & ~term10);
      int term23 = factorA & (~(~0 & ~0) & (0xffffffff | 0xffffffff));
      int term24 = ~factorA;
      int term25 = 0xffffffff ^ ~term24;
      int term26 = ~0 & term24;
      int term27 = term23 ^ term26 | term23 & term26;
      int term28 = term27 ^ factorB | term27 & factorB;
      int term29 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
      int term30 = term28 ^ ~term29;
      int term31 = term28 & term29;
      int term32 = term28 & ~-1 | ~0 & ~term28;
      int term33 = 0xffffffff ^ ~term32;
      int term34 = ~0 & term32;
      int term35 = term31 ^ term34 | term31 & term34;
      int term36 = ~0 & ~-1 | ~0 & ~-1;
      int term37 = factorA ^ ~term36;
      int term38 = factorA & term36 | ~0 & ~factorA;
      int term39 = term38 & ~seed | seed & ~term38;
      int term40 = term38 ^ ~seed;
      int term41 = term38 & seed;
      int term42 = term39 ^ term41 | term39 & term41;
      int term43 = term42 & ~-1 | ~0 & ~term42;
      int term44 = term35 ^ term43 | term35 & term43;
      int term45 = factorB & ~0;
      int term46 = term45 & ~-1 | ~0 & ~term45;
      int term47 = ~factorB | factorB & ~0;
      int term48 = term46 ^ ~term47;
      int term49 = term46 & term47;
      int term50 = ~(seed & ~0) & (seed | 0xffffffff);
      int term51 = 0xffffffff ^ ~term50;
      int term52 = seed & (~(~0 & ~0) & (0xffffffff | 0xffffffff)) | ~0 & term50;
      int term53 = ~(term49 & term52) & (term49 | term52) | term49 & term52;
      int term54 = ~(term53 & factorA) & (term53 | factorA);
      int term55 = term53 ^ ~factorA;
      int term56 = term53 & factorA;
      int term57 = term54 ^ term56 | term54 & term56;
      int term58 = term57 & ~0;
      int term59 = ~(term58 & ~0) & (term58 | 0xffffffff);
      int term60 = ~term57 | term57 & ~0;
      int term61 = term59 ^ ~term60;
      int term62 = term59 & term60;
      int term63 = term44 ^ ~term62;
      int term64 = -(-113 * (term44 ^ term62 | term44 & term62));
      int term65 = -term64;
      int term66 = term22 & ~term65 | term65 & ~term22;
      int term67 = -term64;
      int term68 = term22 ^ ~term67;
      int term69 = -((term22 & term67) << 1);
      int term70 = ((term66 | -term69) << 1) - (term66 ^ -term69);
      int term71 = factorB ^ ~-1;
      int term72 = ~(factorB & ~0);
      int term73 = ~factorB | factorB & ~0;
      int term74 = term72 ^ ~term73;
      int term75 = term72 & term73;
      int term76 = term75 ^ ~seed;
      int term77 = term75 & ~seed | seed & ~term75 | term75 & seed;
      int term78 = term77 ^ ~-1;
      int term79 = term77 & ~0;
      int term80 = term79 & ~-1 | ~0 & ~term79;
      int term81 = ~term77 | term77 & ~0;
      int term82 = term80 ^ ~term81;
      int term83 = -(113 * (term80 & term81));
      // left combines factorA, factorB and seed; the comparison below sets it against a value
      // built from factorC, factorD and otherSeed.
      int left = ((term70 | -term83) << 1) - (term70 ^ -term83);
      int otherSeed = OpaqueValues.next();
      int factorC = 35898047 * 1823462621;
      int factorD = -35898047 * 1379568763;
      int term88 = 450 * factorC - ~-(-(-448 * factorD)) - ~-1 - 1;
      int term89 = factorC ^ ~-1;
      int term90 = factorC & ~0;
      int term91 = term90 & ~-1 | ~0 & ~term90;
      int term92 = ~factorC | factorC & ~0;
      int term93 = term91 ^ ~term92;
      int term94 = term91 & term92;
      int term95 = ~(term94 & factorD) & (term94 | factorD) | term94 & factorD;
      int term96 = term95 & ~-1 | ~0 & (~(term95 & ~0) & (term95 | 0xffffffff));
      int term97 = ~(factorD & ~0) & (factorD | 0xffffffff);
      int term98 = ~(term97 & factorC) & (term97 | factorC);
      int term99 = term97 ^ ~factorC;
      int term100 = term97 & factorC;
      int term101 = term98 ^ term100 | term98 & term100 | otherSeed;
      int term102 = term101 ^ ~-1;
      int term103 = term101 & ~0;
      int term104 = ~(term103 & ~0) & (term103 | 0xffffffff);
      int term105 = ~term101 | term101 & ~0;
      int term106 = term104 ^ ~term105;
      int term107 = term104 & term105;
      int term108 = ~(term96 & term107) & (term96 | term107);
      int term109 = term96 ^ ~term107;
      int term110 = term96 & term107;
      int term111 = -(449 * (term108 ^ term110 | term108 & term110));
      int term112 = -term111;
      int term113 = term88 ^ ~term112;
      int term114 = term88 & term112;
      int term115 = -term111;
      int term116 = term88 ^ term115 | term88 & term115;
      int term117 = (term114 & term116) + (term114 | term116);
      int term118 = factorC ^ ~-1;
      int term119 = factorC & ~0;
      int term120 = term119 & ~-1 | ~0 & ~term119;
      int term121 = factorC | 0xffffffff;
      int term122 = term120 ^ ~term121;
      int term123 = term120 & term121;
      int term124 = term123 & ~factorD | factorD & ~term123;
      int term125 = term123 & factorD;
      int term126 = -1347 * ~(term124 ^ term125 | term124 & term125);
      int term127 = (term117 ^ term126 | term117 & term126) << 1;
      int term128 = term117 & ~term126 | term126 & ~term117;
      int term129 = ((term127 | -term128) << 1) - (term127 ^ -term128);
      int term130 = factorC ^ ~-1;
      int term131 = factorC & ~0;
      int term132 = (term131 & ~-1 | ~0 & ~term131) & (factorC | 0xffffffff);
      int term133 = ~(term132 & factorD) & (term132 | factorD);
      int term134 = term132 ^ ~factorD;
      int term135 = term132 & factorD;
      int term136 = term133 ^ term135 | term133 & term135;
      int term137 = term136 & ~-1 | ~0 & ~term136;
      int term138 = factorD ^ ~-1;
      int term139 = ~(factorD & ~0) & (factorD | 0xffffffff);
      int term140 = ~0 & ~-1 | ~0 & ~-1;
      int term141 = otherSeed ^ ~term140;
      int term142 = otherSeed & term140;
      int term143 = ~otherSeed;
      int term144 = 0xffffffff ^ ~term143;
      int term145 = ~0 & term143;
      int term146 = term142 ^ term145 | term142 & term145;
      int term147 = term139 ^ term146 | term139 & term146;
      int term148 = ~(term147 & factorC) & (term147 | factorC);
      int term149 = term147 ^ ~factorC;
      int term150 = term147 & factorC;
      int term151 = term148 ^ term150 | term148 & term150;
      int term152 = ~(term151 & ~0) & (term151 | 0xffffffff);
      int term153 = 0xffffffff ^ ~term152;
      int term154 = term151 & ~-1 | ~0 & term152;
      int term155 = ~(term137 & term154) & (term137 | term154);
      int term156 = term137 & term154;
      int term157 = 449 * (term155 ^ term156 | term155 & term156);
      int term158 = (term129 ^ term157 | term129 & term157) << 1;
      int term159 = -(term129 & ~term157 | term157 & ~term129);
      String value;
      // Opaque predicate; both branches read the same field
      switch (left > ((term158 | term159) << 1) - (term158 ^ term159) ? 20 : 72) {
         case 20:
            value = target.aad;
            try {
               ((Object) null).hashCode();
               break;
            } catch (Throwable e) {
               throw e;
            }
         default:
            value = target.aad;
            break;
      }
      // Unlike the other routines, this one writes only phaseA and leaves phaseB as it was: phaseA
      // = (phaseB + 81) % 128.
      int outState = phaseB;
      int outNext = ((outState | 0x51) << 1) - (outState ^ 0x51);
      phaseA = outNext % 128;
      if (outNext % 2 != 0) {}
      // The String is returned as stored, without copying.
      return value;
   }

   private static Object assignCiphertext(Object[] args) {
      JweJsonObject target = (JweJsonObject) args[0];
      byte[] value = (byte[]) args[1];
      int zero = 2 % 2;
      int inState = phaseA;
      int inConstant = -35;
      int inPositive = -inConstant;
      // Xor plus doubled and is phaseA + 35, stored in phaseB; from phaseA = 0 it is 35, which is
      // odd, so case 24 runs.
      int inNext = (~(inState & inPositive) & (inState | inPositive)) + ((inState & -inConstant) << 1);
      phaseB = inNext % 128;
      // The labeled block present ends early for a non-null value and jumps to the clone below;
      // falling through the block means the value was null.
      present: {
         switch (inNext % 2 == 0 ? 57 : 24) {
            case 24:
               // Non-null takes the default branch and leaves present; null (81) only leaves this
               // switch and reaches the null assignment.
               switch (value != null ? 24 : 81) {
                  case 81:
                     break;
                  default:
                     break present;
               }
               break;
            default:
               {
                  int branch;
                  try {
                     ((Object) null).hashCode();
                     branch = value != null ? 75 : 0;
                  } catch (Throwable e) {
                     throw e;
                  }
                  switch (branch) {
                     case 75:
                        break present;
                     default:
                        break;
                  }
                  break;
               }
         }
         // A null argument clears the field instead of being cloned, since clone() on null would
         // throw.
         target.ciphertext = null;
         int nullState = phaseB;
         int nullInverted = nullState ^ ~9;
         int nullAnd = nullState & 9;
         int nullOr = nullState ^ 9 | nullState & 9;
         // The and plus the or of phaseB with 9 is phaseB + 9, stored in phaseA.
         int nullNext = (nullAnd ^ nullOr) + ((nullAnd & nullOr) << 1);
         phaseA = nullNext % 128;
         if (nullNext % 2 != 0) {}
         return null;
      }
      // Clones the caller's array so the stored ciphertext is not shared.
      target.ciphertext = value.clone();
      // The inner term is ~94 = −95, so outNext = phaseA + 95 − 2 = phaseA + 93; an odd value
      // returns null through the default.
      int outNext = phaseA - ~-(0x5d & ~-1 | ~0 & ~93) - 1 - 1;
      phaseB = outNext % 128;
      switch (outNext % 2 == 0 ? 60 : 46) {
         case 60:
            try {
               ((Object) null).hashCode();
               return null;
            } catch (Throwable e) {
               throw e;
            }
         default:
            return null;
      }
   }

   /**
    * Public and static, so any caller can pass keys and arguments directly. Each routine casts
    * args[0], and args[1] for writes, to the expected type, so mismatched arguments raise
    * ClassCastException.
    */
   public static Object dispatch(int saltA, int keyA, Object[] args, int saltB, int keyB, int saltC, int saltD) {
      Object result;
      // Obfuscated selector derived from keyA and keyB; picks the accessor to run
      switch (799145984 + 1883508457 * keyB + -1483212659 * keyA + 2050486552 * (keyB | ~(~saltA | keyA))
            + 1122240372 * (~(~keyA | keyB | saltA) | ~(~saltA | keyB | keyA)) + 1122240372 * (~(~keyB | ~keyA) | ~(~saltA | keyB))
            + -360972288 * saltC + 337379328 * saltD + -1540358144 * saltB + 669122560 * ((keyB + keyA + saltC + 1353909401 * saltD
            + -1351514252 * saltB) * (keyB + keyA + saltC + 1353909401 * saltD + -1351514252 * saltB)) + 1635647488 * ((-1171472169
            + 521834465 * keyB + 521833829 * keyA + -424 * (keyB | ~(~saltA | keyA)) + 212 * (~(~keyA | keyB | saltA) | ~(~saltA | keyB | keyA))
            + 212 * (~(~keyB | ~keyA) | ~(~saltA | keyB)) + 521834041 * saltC + 1123214353 * saltD + -684621612 * saltB + 1028784128
            * ((keyB + keyA + saltC + 1353909401 * saltD + -1351514252 * saltB)
            * (keyB + keyA + saltC + 1353909401 * saltD + -1351514252 * saltB))) * (-1171472169 + 521834465 * keyB + 521833829 * keyA
            + -424 * (keyB | ~(~saltA | keyA)) + 212 * (~(~keyA | keyB | saltA) | ~(~saltA | keyB | keyA))
            + 212 * (~(~keyB | ~keyA) | ~(~saltA | keyB)) + 521834041 * saltC + 1123214353 * saltD + -684621612 * saltB + 1028784128
            * ((keyB + keyA + saltC + 1353909401 * saltD + -1351514252 * saltB)
            * (keyB + keyA + saltC + 1353909401 * saltD + -1351514252 * saltB))))) {
         // All selector arithmetic is 32-bit int and wraps on overflow. Cases 1 and 3 through 13
         // each call one routine, case 2 works inline, and any other value, including zero and
         // negatives, falls to the default.
         case 1:
            result = copyTag(args);
            break;
         case 2:
            {
               // Case 2 reads the IV inline rather than through a helper: phaseB = (phaseA + 75) %
               // 128, then result is a clone of iv, so iv must be non-null.
               JweJsonObject target = (JweJsonObject) args[0];
               int zero = 2 % 2;
               int inState = phaseA;
               int inNext = (inState ^ 0x4b) + ((inState & 0x4b) << 1);
               phaseB = inNext % 128;
               if (inNext % 2 == 0) {}
               result = target.iv.clone();
               int outState = phaseB;
               int outXor = ~(outState & 0x59) & (outState | 0x59);
               int outCarry = -((outState & 0x59) << 1);
               // −outCarry is 2·(phaseB & 89), and the and plus the or of it with phaseB ^ 89 is
               // phaseB + 89, written to phaseA.
               int outNext = (outXor & -outCarry) + (outXor | -outCarry);
               phaseA = outNext % 128;
               if (outNext % 2 != 0) {}
               break;
            }
         case 3:
            result = readRecipients(args);
            break;
         case 4:
            result = copyCiphertext(args);
            break;
         case 5:
            result = assignProtectedHeader(args);
            break;
         case 6:
            result = assignTag(args);
            break;
         case 7:
            result = assignAad(args);
            break;
         case 8:
            result = readUnprotected(args);
            break;
         case 9:
            result = assignIv(args);
            break;
         case 10:
            result = readProtectedHeader(args);
            break;
         case 11:
            result = assignRecipients(args);
            break;
         case 12:
            result = readAad(args);
            break;
         case 13:
            result = assignCiphertext(args);
            break;
         // Every selector not matched above reaches this branch, which stores args[1] as the
         // unprotected map.
         default:
            result = assignUnprotected(args);
            break;
      }
      // The result is null for the assigning routines and the field value or its copy for the
      // reading ones; the public accessors cast it to their own return type.
      return result;
   }
}
