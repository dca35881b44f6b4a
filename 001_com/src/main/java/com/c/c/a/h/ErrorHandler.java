/*
 * Classifies a Throwable as fatal and rethrows fatal ones. isFatal and propagate wrap the error in
 * a one-element array and call dispatch with fixed key and check constants plus TickCounter
 * readings. dispatch sends the call to either fatalCheck or rethrowFromFatal, chosen by an
 * arithmetic test on those integers. rethrowFromFatal calls dispatch again, with the constants
 * isFatal uses, to decide whether to throw. Both routines rewrite the shared, unsynchronized
 * static toggle and counter fields, and the parity of those values picks branches inside them.
 */
package com.c.c.a.h;

import a.c.c.d.TickCounter;

public final class ErrorHandler {

  /*
   * Counters used by the opaque branch arithmetic
   */
  private static int toggle = (1);
  private static int counter;

  /**
   * Routes to the fatal check or to the rethrow, depending on the key arguments
   */
  public static Object dispatch(int lead, int lag, int key, int salt, Object[] args, int check, int tail) {
    // These bitwise terms feed both polynomials below. All of the arithmetic is int, so every
    // product wraps modulo 2^32, and the outcome depends on that wrapping rather than on the
    // mathematical size of the terms.
    int notKeyOrSalt = ~(key | salt);
    int checkOrNot = check | notKeyOrSalt;
    int keyMix = ~(~check | salt) | key;
    int linear = key + check + lead + -1932811043 * lag + 1521317780 * tail;
    int square = linear * linear;
    int poly = key * 1794637580 + 2133191799 + check * 1794637580 + notKeyOrSalt * -161 + checkOrNot * 161
        + keyMix * 161 + lead * 1794637741 + lag * -1844343719 + tail * -1188939004 + square * -394526720;
    // Only a result of exactly 1 routes to fatalCheck; any other value, wrapped or not, goes to
    // rethrowFromFatal. Changing a constant here or in a caller can silently change which routine
    // that caller reaches.
    if (key * -919556932 - 154402816 + -919556932 * check + -1121407813 * notKeyOrSalt + checkOrNot * 1121407813
        + 1121407813 * keyMix + 201850880 * lead + -2098724864 * lag + -1398800384 * tail + -1444151296 * square
        + poly * poly * 821297152 != 1) {
      return rethrowFromFatal(args);
    }
    return fatalCheck(args);
  }

  /**
   * Is `Throwable` fatal ?
   */
  private static boolean isFatal(final Throwable error) {
    // The error travels in an Object array so both routines share one signature. The result is
    // unboxed to boolean, which needs a non-null Boolean: fatalCheck returns TRUE or FALSE, while
    // the last path of rethrowFromFatal returns null.
    Object[] args = {error};
    int salt = TickCounter.current();
    return (Boolean) dispatch(TickCounter.current(), TickCounter.current(), 1792164471, salt, args, -1792164470,
        TickCounter.current());
  }

  /**
   * Rethrows the `Throwable` if it is fatal
   */
  public static void propagate(
      final Throwable error
  ) throws Error, RuntimeException {
    // The result of dispatch is discarded, so the only effect of propagate is the throw, if one
    // happens.
    Object[] args = {error};
    int salt = TickCounter.current();
    dispatch(TickCounter.current(), TickCounter.current(), 762304805, salt, args, -762304805,
        TickCounter.current());
  }

  /**
   * Rethrows a fatal `Throwable` as Error or RuntimeException, else returns null
   */
  private static Object rethrowFromFatal(
      final Object[] args
  ) {
    // args[0] must hold a Throwable. sum is derived from counter, and its parity picks a branch
    // before the error is examined.
    Throwable error = (Throwable) args[0];
    int unused = 2 % 2;
    int current = counter;
    int low = current & 0x13;
    int sum = low + (current ^ 0x13 | low);
    toggle = sum % 128;
    if (sum % 2 == 0) {
      Object[] checkArgs = {error};
      int salt = TickCounter.current();
      ((Boolean) dispatch(TickCounter.current(), TickCounter.current(), 1792164471, salt, checkArgs, -1792164470,
          TickCounter.current())).booleanValue();
      throw null;
    }
    Object[] checkArgs = {error};
    int salt = TickCounter.current();
    // The fatal test goes back through dispatch with the same constants isFatal uses. An error
    // judged not fatal skips this block and falls through to the null return.
    if ((Boolean) dispatch(TickCounter.current(), TickCounter.current(), 1792164471, salt, checkArgs, -1792164470,
        TickCounter.current())) {

      // Rethrow as is
      if (error instanceof Error) {
        int state = toggle;
        int step = (state & 0x15) - ~(state | 0x15) - 1;
        counter = step % 128;
        int parity = step % 2;
        final Error rethrowable = (Error) error;
        if (parity != 0) {
          ((Object) null).hashCode();
          throw null;
        }
        throw rethrowable;
      }

      // Wrap in RTE
      if (!(error instanceof RuntimeException)) {
        throw new RuntimeException(error);
      }

      // Rethrow as is
      int state = counter;
      int masked = state & 0x71;
      int total = masked + (state ^ 0x71 | masked);
      toggle = total % 128;
      int parity = total % 2;
      final RuntimeException rethrowable = (RuntimeException) error;
      if (parity == 0) {
        int zero = 68 / 0;
        throw rethrowable;
      }
      throw rethrowable;
    }
    // Not fatal: null is returned after one more counter update, so propagate returns normally.
    int state = counter;
    int total = (state & 0x31) + (state | 0x31);
    toggle = total % 128;
    int parity = total % 2;
    return null;
  }

  /**
   * Returns Boolean.TRUE for VM-like errors
   */
  private static Object fatalCheck(
      final Object[] args
  ) {
    Throwable error = (Throwable) args[0];
    int unused = 2 % 2;
    int current = toggle;
    int doubled = (current ^ 0x79 | current & 0x79) << 1;
    int negated = -(current & ~0x79 | ~current & 0x79);
    int sum = (doubled & negated) + (doubled | negated);
    int next = sum % 128;
    counter = next;
    if (sum % 2 != 0) {
      boolean virtualMachine = error instanceof VirtualMachineError;
      throw null;
    }
    // The chain of negative type tests leaves this block for the TRUE return when the error is a
    // VirtualMachineError, ThreadDeath, InterruptedException, ClassCircularityError,
    // ClassFormatError, IncompatibleClassChangeError, BootstrapMethodError or VerifyError. For
    // example, an OutOfMemoryError fails the first test and goes straight to TRUE. An IOException
    // passes every test and reaches the FALSE return.
    matched: {
      if (!(error instanceof VirtualMachineError) && !(error instanceof ThreadDeath)) {
        current += 90;
        int step = -2 - ~current;
        next = step % 128;
        counter = next;
        int parity = step % 2;
        if (!(error instanceof InterruptedException)) {
          int shifted = (next ^ 0xb | next & 0xb) << 1;
          int inverse = -(next & ~0xb | 0xb & ~next);
          int mixed = ((shifted | inverse) << 1) - (shifted ^ inverse);
          int state = mixed % 128;
          toggle = state;
          if (mixed % 2 == 0) {
            boolean circular = error instanceof ClassCircularityError;
            ((Object) null).hashCode();
            throw null;
          }
          if (!(error instanceof ClassCircularityError)) {
            int masked = state & 0x4d;
            int widened = -(-(state ^ 0x4d | masked));
            int total = (masked ^ widened) + ((masked & widened) << 1);
            next = total % 128;
            counter = next;
            int totalParity = total % 2;
            if (!(error instanceof ClassFormatError)) {
              int lowBits = state & 5;
              int combined = (~lowBits & (state | 5)) + (lowBits << 1);
              next = combined % 128;
              counter = next;
              if (combined % 2 != 0) {
                boolean incompatible = error instanceof IncompatibleClassChangeError;
                throw null;
              }
              if (!(error instanceof IncompatibleClassChangeError) && !(error instanceof BootstrapMethodError)) {
                int bits = next & 0x57;
                int spread = -(-(next ^ 0x57 | bits));
                int result = ((bits | spread) << 1) - (bits ^ spread);
                int latest = result % 128;
                toggle = latest;
                int resultParity = result % 2;
                boolean verify = error instanceof VerifyError;
                if (resultParity == 0) {
                  int zero = 66 / 0;
                  if (verify) {
                    break matched;
                  }
                } else if (verify) {
                  break matched;
                }
                int adjusted = ((latest | 0x56) << 1) - (latest ^ 0x56);
                int finalStep = ~adjusted + (adjusted << 1);
                counter = finalStep % 128;
                if (finalStep % 2 != 0) {
                  throw null;
                }
                // Reached only by a throwable that matched none of the listed types.
                return Boolean.FALSE;
              }
            }
          }
        }
      }
    }
    // Every matched type lands here and gets TRUE after the last toggle update.
    int flagged = next | 0x4b;
    int closing = (flagged << 1) - (~(next & 0x4b) & flagged);
    toggle = closing % 128;
    if (closing % 2 == 0) {
      int zero = 9 / 0;
      return Boolean.TRUE;
    }
    return Boolean.TRUE;
  }
}
