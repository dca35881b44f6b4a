/*
 * Bundles a nonce entity, a public key entity and an upgrade policy for initialization, and Gson
 * maps each to its annotated JSON key. The accessors wrap the instance, plus the value for
 * setters, in an Object array and draw four seeds from SeedProvider.Shared. They then call
 * dispatch, which derives a selector and runs a read or write branch that also updates the two
 * shared static state fields. Separately, getThreadId caches Process.myTid() in public static
 * fields and refreshes it based on a call count, and value() returns the same result.
 */
package com.sylatix.cpos.domain.pos.entity;

import android.os.Process;

import com.google.gson.annotations.SerializedName;
import com.sylatix.cpos.dispatch.seeds.SeedProvider;
import com.sylatix.cpos.domain.security.entity.NonceEntity;
import com.sylatix.cpos.domain.security.entity.PublicKeyEntity;

/**
 * Initialization data.
 *
 */
public final class InitData extends Object {
  @SerializedName("nonceEntity")
  private NonceEntity nonceEntity;

  /**
   * The JSON keys publicKeyEntity and appUpgradeEntity differ from the field names. Renaming these
   * fields leaves the JSON unchanged, while editing the annotation strings changes it.
   */
  @SerializedName("publicKeyEntity")
  private PublicKeyEntity publicKey;

  @SerializedName("appUpgradeEntity")
  private UpgradePolicy appUpgrade;

  /**
   * Both are public static fields shared by all callers of getThreadId. Writing them from outside
   * changes what is returned and when the next refresh happens.
   */
  public static int threadId;
  public static int callCounter;

  // State for the opaque parity checks below.
  private static int primaryState = 1, secondaryState = 0;

  // Runs the accessor chosen by an opaque selector computed from the arguments.
  public static Object dispatch(int firstSeed, int key, int secondSeed, int keyOffset, int thirdSeed, int fourthSeed,
      Object[] args) {
    int notKey = ~key;
    int notKeyOffset = ~keyOffset;
    // commonBits, keyMask and offsetMask are built from key, keyOffset and firstSeed. With the
    // wrapped squares of linear and inner, they form the selector.
    int commonBits = ~(notKey | notKeyOffset);
    int keyMask = ~(notKey | firstSeed) | commonBits;
    int offsetMask = ~(notKeyOffset | key) | ~(notKey | ~firstSeed | keyOffset);
    int linear = key + keyOffset + fourthSeed + 531708263 * secondSeed + -608630064 * thirdSeed;
    int linearSquared = linear * linear;
    int inner = key * -1679524527 - 150938974 + keyOffset * -1679524527 + commonBits * 282 + keyMask * 282
        + offsetMask * 282 + fourthSeed * -1679524245 + secondSeed * -166744051 + thirdSeed * 2062148848
        + linearSquared * -865337344;
    int selector = key * -228234701 + 730857472 + -228234701 * keyOffset + commonBits * -1010133554
        + keyMask * -1010133554 + -1010133554 * offsetMask + -1238368256 * fourthSeed + -45088768 * secondSeed
        + -419430400 * thirdSeed + -1471938560 * linearSquared + inner * inner * -1617166336;
    // Selector 1 runs readAppUpgrade, 2 runs writePublicKey and 3 reads publicKey inline. Selector
    // 4 stores args[1] as appUpgrade inline, and any other value runs writeNonceEntity.
    if (selector != 1) {
      if (selector != 2) {
        if (selector != 3) {
          if (selector != 4) {
            return writeNonceEntity(args);
          }
          InitData initData = (InitData) args[0];
          UpgradePolicy upgradePolicy = (UpgradePolicy) args[1];
          int unusedParity = 2 % 2;
          int state = primaryState;
          // This equals state plus 0x23, so from primaryState 1, secondaryState becomes 36.
          int sum = (state & 0x23) + (state | 0x23);
          int nextState = sum % 128;
          secondaryState = nextState;
          int parity = sum % 2;
          initData.appUpgrade = upgradePolicy;
          int doubled = ((nextState | 0x12) << 1) - (nextState ^ 0x12);
          // doubled is nextState plus 0x12, giving 54 from 36. Then ~54 + 108 equals 54 - 1 = 53,
          // which becomes primaryState.
          int nextSum = ~doubled + (doubled << 1);
          primaryState = nextSum % 128;
          int nextParity = nextSum % 2;
          return null;
        }
        InitData initData = (InitData) args[0];
        int unusedParity = 2 % 2;
        int state = secondaryState;
        // This is state plus 0x2a minus one. From secondaryState 0 it gives 84 - 42 - 1 = 41.
        int sum = ((state | 0x2a) << 1) - (state ^ 0x2a) - 1;
        int nextState = sum % 128;
        primaryState = nextState;
        int parity = sum % 2;
        PublicKeyEntity publicKey = initData.publicKey;
        int nextSum = ((nextState | 0x2e) << 1) - (nextState ^ 0x2e) - 1;
        secondaryState = nextSum % 128;
        int nextParity = nextSum % 2;
        return publicKey;
      }
      return writePublicKey(args);
    }
    return readAppUpgrade(args);
  }

  /**
   * Returns the stored upgrade policy. Its first step adds 125 to primaryState, so from 1 it
   * stores 126 in secondaryState.
   */
  private static Object readAppUpgrade(Object[] args) {
    InitData initData = (InitData) args[0];
    int unusedParity = 2 % 2;
    int state = primaryState;
    int sum = state + 125;
    secondaryState = sum % 128;
    int parity = sum % 2;
    UpgradePolicy upgradePolicy = initData.appUpgrade;
    if (parity != 0) {
      throw null;
    }
    int nextSum = (state ^ 0x1d) - ~-(-((state & 0x1d) << 1)) - 1;
    secondaryState = nextSum % 128;
    if (nextSum % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return upgradePolicy;
  }

  /**
   * Casts args[1] to PublicKeyEntity and stores it. The state step equals state plus 0x4d: from 1,
   * (1 ^ 77) + (1 << 1) = 76 + 2 = 78.
   */
  private static Object writePublicKey(Object[] args) {
    InitData initData = (InitData) args[0];
    PublicKeyEntity publicKey = (PublicKeyEntity) args[1];
    int unusedParity = 2 % 2;
    int state = primaryState;
    int andBits = state & 0x4d;
    int orBits = state ^ 0x4d | andBits;
    int sum = (andBits ^ orBits) + ((andBits & orBits) << 1);
    int nextState = sum % 128;
    secondaryState = nextState;
    int parity = sum % 2;
    initData.publicKey = publicKey;
    if (parity != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    int nextAndBits = nextState & 0x1d;
    int exclusiveBits = ~nextAndBits & (nextState | 0x1d);
    int carry = nextAndBits << 1;
    int nextSum = ((exclusiveBits | carry) << 1) - (exclusiveBits ^ carry);
    primaryState = nextSum % 128;
    int nextParity = nextSum % 2;
    return null;
  }

  /**
   * Casts args[1] to NonceEntity and stores it. The state step is twice (state | 0x17) minus
   * (state ^ 0x17), which is state plus 0x17, giving 24 from 1.
   */
  private static Object writeNonceEntity(Object[] args) {
    InitData initData = (InitData) args[0];
    NonceEntity nonceEntity = (NonceEntity) args[1];
    int unusedParity = 2 % 2;
    int state = primaryState;
    int xorBits = state ^ 0x17;
    int sum = ((state & 0x17 | xorBits) << 1) - xorBits;
    secondaryState = sum % 128;
    int parity = sum % 2;
    initData.nonceEntity = nonceEntity;
    if (parity != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    int exclusiveBits = state & ~0x59 | ~state & 0x59;
    int carry = (state & 0x59) << 1;
    int nextSum = (exclusiveBits & carry) + (exclusiveBits | carry);
    secondaryState = nextSum % 128;
    int nextParity = nextSum % 2;
    return null;
  }

  // Refreshes the cached thread id once every 5827578 calls.
  public static int getThreadId() {
    // The count is read before it is incremented. The first call sees 0 and reads a fresh id, and
    // the next 5827577 calls return the cached one. After callCounter wraps past
    // Integer.MAX_VALUE, a negative count that is a multiple of 5827578 also gives remainder 0 and
    // refreshes.
    int count = callCounter;
    callCounter = count + 1;
    if (count % 5827578 != 0) {
      return threadId;
    }
    // Process.myTid() returns the id of the calling thread. So the cached value belongs to
    // whichever thread made the refreshing call, and other threads receive that id until the next
    // refresh.
    threadId = Process.myTid();
    return threadId;
  }

  /**
   * @param nonceEntity setting the nonce entity
   */
  public final void setNonceEntity(NonceEntity nonceEntity) {
    Object[] args = {this, nonceEntity};
    // Seeds are drawn first, fourth, then second and third inline. Reordering these calls changes
    // which seed value lands in which dispatch parameter.
    int firstSeed = SeedProvider.Shared.value();
    int fourthSeed = SeedProvider.Shared.value();
    dispatch(firstSeed, -255969325, SeedProvider.Shared.value(), 255969325, SeedProvider.Shared.value(), fourthSeed,
        args);
  }

  /**
   * @param pubKey setting the public key
   */
  public final void setPublicKey(PublicKeyEntity pubKey) {
    Object[] args = {this, pubKey};
    int firstSeed = SeedProvider.Shared.value();
    int fourthSeed = SeedProvider.Shared.value();
    dispatch(firstSeed, -124888994, SeedProvider.Shared.value(), 124888996, SeedProvider.Shared.value(), fourthSeed,
        args);
  }

  /**
   * @return the public key
   */
  public final PublicKeyEntity getPublicKey() {
    Object[] args = {this};
    int firstSeed = SeedProvider.Shared.value();
    int fourthSeed = SeedProvider.Shared.value();
    return (PublicKeyEntity) dispatch(firstSeed, 615902262, SeedProvider.Shared.value(), -615902259,
        SeedProvider.Shared.value(), fourthSeed, args);
  }

  /**
   * @param appUpgrade setting the application upgrade details
   */
  public final void setAppUpgrade(UpgradePolicy appUpgrade) {
    Object[] args = {this, appUpgrade};
    int firstSeed = SeedProvider.Shared.value();
    int fourthSeed = SeedProvider.Shared.value();
    dispatch(firstSeed, 2069704999, SeedProvider.Shared.value(), -2069704995, SeedProvider.Shared.value(),
        fourthSeed, args);
  }

  /**
   * @return application upgrade policy details
   */
  public final UpgradePolicy getAppUpgrade() {
    Object[] args = {this};
    int firstSeed = SeedProvider.Shared.value();
    int fourthSeed = SeedProvider.Shared.value();
    return (UpgradePolicy) dispatch(firstSeed, -2105358199, SeedProvider.Shared.value(), 2105358200,
        SeedProvider.Shared.value(), fourthSeed, args);
  }

    // The names the callers read getThreadId() under.
    public static int value() {
        // Because this delegates, each call also advances callCounter and may trigger a refresh.
        return getThreadId();
    }
}
