/*
 * Holds an app PIN string, an invalid-PIN counter and an app-PIN-enabled flag, which Gson maps to
 * the JSON keys named in the annotations. Each public accessor wraps the instance, plus the value
 * for setters, in an Object array. It then draws four seeds from SeedCounter and calls the static
 * dispatch, which computes a selector and runs one read or write branch. The branches share two
 * static state fields across all instances and update them on every call.
 */
package com.sylatix.cpos.domain.pos.entity;

import runtime.support.values.counters.SeedCounter;

import com.google.gson.annotations.SerializedName;

/**
 * Holds the application PIN settings
 *
 */
public final class AppPinSettings extends Object {
  /**
   * The fields are boxed types, so each stays null until it is set or deserialized with a value.
   * Gson reads and writes these fields directly rather than through the accessors.
   */
  @SerializedName("pin")
  private String pin;

  @SerializedName("invalidPinCounter")
  private Integer invalidPinCounter;

  @SerializedName("appPinEnabled")
  private Boolean appPinEnabled;

  // State for the opaque parity checks below.
  private static int primaryState = 1, secondaryState = 0;

  /**
   * @param pin PIN digits
   */
  public final void setPin(String pin) {
    Object[] args = {this, pin};
    int fourthSeed = SeedCounter.value();
    // Seeds are drawn fourth, third, then first and second inline. dispatch here takes key,
    // firstSeed, secondSeed, thirdSeed, args, keyOffset, fourthSeed, so the argument positions
    // differ from the other entity classes.
    int thirdSeed = SeedCounter.value();
    dispatch(1444749550, SeedCounter.value(), SeedCounter.value(), thirdSeed, args, -1444749549, fourthSeed);
  }

  /**
   * @return PIN digits
   */
  public final String getPin() {
    Object[] args = {this};
    int fourthSeed = SeedCounter.value();
    int thirdSeed = SeedCounter.value();
    return (String) dispatch(-527089291, SeedCounter.value(), SeedCounter.value(), thirdSeed, args, 527089294,
        fourthSeed);
  }

  // Runs the accessor chosen by an opaque selector computed from the arguments.
  public static Object dispatch(int key, int firstSeed, int secondSeed, int thirdSeed, Object[] args, int keyOffset,
      int fourthSeed) {
    int neither = ~(keyOffset | fourthSeed);
    int keyOrNeither = key | neither;
    // neither, keyOrNeither and offsetMask are bit masks built from key, keyOffset and fourthSeed.
    // They feed inner and the selector along with linearSquared, and every step wraps on overflow.
    int offsetMask = ~(~key | fourthSeed) | keyOffset;
    int linear = keyOffset + key + thirdSeed + -1932811043 * firstSeed + 1521317780 * secondSeed;
    int linearSquared = linear * linear;
    int inner = keyOffset * 1794637580 + 2133191799 + key * 1794637580 + neither * -161 + keyOrNeither * 161
        + offsetMask * 161 + thirdSeed * 1794637741 + firstSeed * -1844343719 + secondSeed * -1188939004
        + linearSquared * -394526720;
    int selector = keyOffset * -919556932 - 154402816 + -919556932 * key + -1121407813 * neither
        + keyOrNeither * 1121407813 + 1121407813 * offsetMask + 201850880 * thirdSeed + -2098724864 * firstSeed
        + -1398800384 * secondSeed + -1444151296 * linearSquared + inner * inner * 821297152;
    // Selector 1 stores args[1] as pin, 2 runs writeAppPinEnabled, 3 runs readPin, 4 reads
    // invalidPinCounter and 5 runs writeInvalidPinCounter. Any other value runs readAppPinEnabled.
    if (selector != 1) {
      if (selector != 2) {
        if (selector != 3) {
          if (selector != 4) {
            if (selector != 5) {
              return readAppPinEnabled(args);
            }
            return writeInvalidPinCounter(args);
          }
          // This branch returns the boxed counter unchanged, which may be null. It only reads the
          // field and never adjusts the count.
          AppPinSettings settings = (AppPinSettings) args[0];
          int unusedParity = 2 % 2;
          int state = secondaryState;
          int xorBits = state ^ 0x5b;
          // This equals state plus 0x5b. From secondaryState 0 it gives 0x5b, that is 91, and
          // primaryState becomes 91.
          int sum = ((state & 0x5b | xorBits) << 1) - xorBits;
          primaryState = sum % 128;
          int parity = sum % 2;
          Integer invalidPinCounter = settings.invalidPinCounter;
          int andBits = state & 0x2f;
          int nextSum = ((state ^ 0x2f | andBits) << 1) - ~-(~andBits & (state | 0x2f)) - 1;
          primaryState = nextSum % 128;
          int nextParity = nextSum % 2;
          return invalidPinCounter;
        }
        return readPin(args);
      }
      return writeAppPinEnabled(args);
    }
    AppPinSettings settings = (AppPinSettings) args[0];
    String value = (String) args[1];
    int unusedParity = 2 % 2;
    int state = primaryState;
    // doubled is twice (state | 0x3b) and negated is minus (state ^ 0x3b), so their sum is state
    // plus 0x3b. From primaryState 1 this gives 118 - 58 = 60.
    int doubled = (state ^ 0x3b | state & 0x3b) << 1;
    int negated = -(state & ~0x3b | 0x3b & ~state);
    int sum = (doubled & negated) + (doubled | negated);
    int nextState = sum % 128;
    secondaryState = nextState;
    int parity = sum % 2;
    settings.pin = value;
    int xorBits = nextState ^ 0x65;
    int carry = -(-((nextState & 0x65) << 1));
    int nextSum = (xorBits & carry) + (xorBits | carry);
    primaryState = nextSum % 128;
    int nextParity = nextSum % 2;
    return null;
  }

  /**
   * Returns the stored PIN string. Its first state step equals state plus 0x4d, so from
   * secondaryState 0, primaryState becomes 77.
   */
  private static Object readPin(Object[] args) {
    AppPinSettings settings = (AppPinSettings) args[0];
    int unusedParity = 2 % 2;
    int state = secondaryState;
    int andBits = state & 0x4d;
    int orBits = -(-(state | 0x4d));
    int sum = (andBits ^ orBits) + ((andBits & orBits) << 1);
    primaryState = sum % 128;
    int parity = sum % 2;
    String pin = settings.pin;
    int nextSum = (state & ~0x13 | ~state & 0x13) + ((state & 0x13) << 1);
    primaryState = nextSum % 128;
    if (nextSum % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return pin;
  }

  /**
   * Returns the boxed flag as stored. The first step equals state plus 0x11, giving 34 - 16 = 18
   * from primaryState 1. The second step, -2 - ~(state + 108), equals state plus 107, giving 108.
   */
  private static Object readAppPinEnabled(Object[] args) {
    AppPinSettings settings = (AppPinSettings) args[0];
    int unusedParity = 2 % 2;
    int state = primaryState;
    int sum = ((state | 0x11) << 1) - (state ^ 0x11);
    secondaryState = sum % 128;
    int parity = sum % 2;
    Boolean appPinEnabled = settings.appPinEnabled;
    int nextSum = -2 - ~(state + 108);
    secondaryState = nextSum % 128;
    if (nextSum % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return appPinEnabled;
  }

  /**
   * Casts args[1] to Boolean, so a non-Boolean value fails before the field is written. The state
   * step equals state plus 0x51, which gives 81 from secondaryState 0.
   */
  private static Object writeAppPinEnabled(Object[] args) {
    AppPinSettings settings = (AppPinSettings) args[0];
    Boolean value = (Boolean) args[1];
    int unusedParity = 2 % 2;
    int state = secondaryState;
    int andBits = state & 0x51;
    int exclusiveBits = ~andBits & (state | 0x51);
    int carry = andBits << 1;
    int sum = (exclusiveBits & carry) + (exclusiveBits | carry);
    primaryState = sum % 128;
    int parity = sum % 2;
    settings.appPinEnabled = value;
    if (parity == 0) {
      int unusedQuotient = 2 / 0;
    }
    return null;
  }

  /**
   * Casts args[1] to Integer and stores it with no range check. The state step reduces to twice
   * (state | 0x71) minus (state ^ 0x71), which is state plus 0x71, so from 0 it gives 113.
   */
  private static Object writeInvalidPinCounter(Object[] args) {
    AppPinSettings settings = (AppPinSettings) args[0];
    Integer value = (Integer) args[1];
    int unusedParity = 2 % 2;
    int state = secondaryState;
    int andBits = state & 0x71;
    int orBits = state ^ 0x71 | andBits;
    int sum = ((andBits | orBits) << 1) - (andBits ^ orBits);
    primaryState = sum % 128;
    int parity = sum % 2;
    settings.invalidPinCounter = value;
    if (parity == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return null;
  }

  /**
   * @param invalidPinCounter number of attempts invalid pin
   */
  public final void setInvalidPinCounter(Integer invalidPinCounter) {
    Object[] args = {this, invalidPinCounter};
    int fourthSeed = SeedCounter.value();
    int thirdSeed = SeedCounter.value();
    dispatch(192501466, SeedCounter.value(), SeedCounter.value(), thirdSeed, args, -192501461, fourthSeed);
  }

  /**
   * @return number of attempts invalid pin
   */
  public final Integer getInvalidPinCounter() {
    Object[] args = {this};
    int fourthSeed = SeedCounter.value();
    int thirdSeed = SeedCounter.value();
    return (Integer) dispatch(1645439214, SeedCounter.value(), SeedCounter.value(), thirdSeed, args, -1645439210,
        fourthSeed);
  }

  /**
   * @param appPinEnabled defines if application level PIN is enabled
   */
  public final void setAppPinEnabled(Boolean appPinEnabled) {
    Object[] args = {this, appPinEnabled};
    int fourthSeed = SeedCounter.value();
    int thirdSeed = SeedCounter.value();
    dispatch(-1652907501, SeedCounter.value(), SeedCounter.value(), thirdSeed, args, 1652907503, fourthSeed);
  }

  /**
   * @return true if application level PIN is enabled
   */
  public final Boolean getAppPinEnabled() {
    Object[] args = {this};
    int fourthSeed = SeedCounter.value();
    int thirdSeed = SeedCounter.value();
    return (Boolean) dispatch(-1335969637, SeedCounter.value(), SeedCounter.value(), thirdSeed, args, 1335969637,
        fourthSeed);
  }
}
