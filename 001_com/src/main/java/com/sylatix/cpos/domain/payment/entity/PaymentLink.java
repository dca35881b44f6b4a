/*
 * Stores a payment URL, a link-to-pay id and an expiry timestamp, all as strings, and sends every
 * get and set through one static dispatch method. Each public accessor packs the instance into an
 * Object array, plus the new value for setters. It then draws four seeds from SeedSource.Shared
 * and passes them to dispatch along with a fixed key pair. dispatch folds all of these into a
 * selector that picks the branch to run, either inline or in one of three private helpers. The two
 * static state fields are shared by every instance and rewritten on each call.
 */
package com.sylatix.cpos.domain.payment.entity;

import runtime.support.dispatch.seeds.SeedSource;

/**
 * Domain entity to hold payment link
 *
 */
public final class PaymentLink extends Object {
  private String paymentUrl;
  private String linkToPayId;
  private String paymentLinkExpiryTimestamp;
  
  // State for the opaque parity checks below.
  private static int primaryState = 1, secondaryState = 0;

  // Runs the accessor chosen by an opaque selector computed from the arguments.
  public static Object dispatch(int key, Object[] args, int keyOffset, int firstSeed, int secondSeed, int thirdSeed,
      int fourthSeed) {
    int notKey = ~key;
    int notFourthSeed = ~fourthSeed;
    // key, keyOffset and fourthSeed are mixed through NOT and OR masks here. Together with
    // linearSquared and inner, these masks feed the selector, and all of this int arithmetic wraps
    // on overflow.
    int keyMask = ~(notKey | notFourthSeed) | ~(notKey | keyOffset);
    int notKeyOffset = ~keyOffset;
    int mixedMask = ~(notKeyOffset | key | fourthSeed) | keyMask;
    int offsetMask = ~(notKeyOffset | notFourthSeed);
    int linear = keyOffset + key + secondSeed + -1228711472 * firstSeed + -141981132 * thirdSeed;
    int linearSquared = linear * linear;
    int inner = keyOffset * -646461497 - 273503129 + key * -646460521 + mixedMask * 488 + keyMask * -976
        + offsetMask * 488 + secondSeed * -646461009 + firstSeed * 1623110960 + thirdSeed * -2035004020
        + linearSquared * 33882112;
    // The selector is a wrapped polynomial in the arguments, the masks, linearSquared and the
    // square of inner. So the branch taken depends on the seeds as well as on the key pair each
    // accessor passes.
    int selector = -639131287 * keyOffset - 2072313856 + 1118068377 * key + mixedMask * -1268883816
        + -1757199664 * keyMask + -1268883816 * offsetMask + -1908015104 * secondSeed + -287309824 * firstSeed
        + -1573388288 * thirdSeed + -2138374144 * linearSquared + inner * inner * -1051394048;
    // Selector 1 runs writeLinkToPayId, 2 reads paymentUrl, 3 runs
    // writePaymentLinkExpiryTimestamp, 4 runs readLinkToPayId and 5 reads the expiry timestamp.
    // Any other value stores args[1] as paymentUrl.
    if (selector != 1) {
      if (selector != 2) {
        if (selector != 3) {
          if (selector != 4) {
            if (selector != 5) {
              // This branch needs args[0] to be a PaymentLink and args[1] a String or null. A
              // wrong type raises ClassCastException before either state field changes.
              PaymentLink paymentLink = (PaymentLink) args[0];
              String value = (String) args[1];
              int unusedParity = 2 % 2;
              int state = primaryState;
              int orBits = state | 0x1f;
              // With primaryState 1, orBits is 31 and the sum is 62 - 29 - 1 = 32, which is state
              // plus 0x1f. That sum is what secondaryState receives.
              int sum = (orBits << 1) - ~-(~(state & 0x1f) & orBits) - 1;
              secondaryState = sum % 128;
              int parity = sum % 2;
              paymentLink.paymentUrl = value;
              int andBits = state & 0x59;
              int mixedBits = state ^ 0x59 | andBits;
              int nextSum = ((andBits | mixedBits) << 1) - (andBits ^ mixedBits);
              secondaryState = nextSum % 128;
              int nextParity = nextSum % 2;
              return null;
            }
            PaymentLink paymentLink = (PaymentLink) args[0];
            int unusedParity = 2 % 2;
            int state = secondaryState;
            // This equals state plus 0xf. From secondaryState 0 it gives 15, and primaryState
            // becomes 15.
            int sum = (state ^ 0xf) + ((state & 0xf) << 1);
            int nextState = sum % 128;
            primaryState = nextState;
            int parity = sum % 2;
            // Returns the stored timestamp string as is, which is null if no value was ever set.
            String paymentLinkExpiryTimestamp = paymentLink.paymentLinkExpiryTimestamp;
            int nextSum = (nextState & 0x31) + (nextState | 0x31);
            secondaryState = nextSum % 128;
            int nextParity = nextSum % 2;
            return paymentLinkExpiryTimestamp;
          }
          return readLinkToPayId(args);
        }
        return writePaymentLinkExpiryTimestamp(args);
      }
      PaymentLink paymentLink = (PaymentLink) args[0];
      int unusedParity = 2 % 2;
      int state = primaryState;
      // This is one less than state plus 0x38. From primaryState 1 it gives 114 - 57 - 1 = 56.
      int sum = ((state | 0x38) << 1) - (state ^ 0x38) - 1;
      int nextState = sum % 128;
      secondaryState = nextState;
      int parity = sum % 2;
      String paymentUrl = paymentLink.paymentUrl;
      int doubled = (nextState ^ 0x7d | nextState & 0x7d) << 1;
      int negated = -(nextState & ~0x7d | ~nextState & 0x7d);
      int nextSum = (doubled & negated) + (doubled | negated);
      primaryState = nextSum % 128;
      int nextParity = nextSum % 2;
      return paymentUrl;
    }
    return writeLinkToPayId(args);
  }

  /**
   * Reads linkToPayId from args[0]. The state step uses (a & b) + (a | b), which equals a + b, so
   * from primaryState 1 it stores 1 + 41 = 42 in secondaryState.
   */
  private static Object readLinkToPayId(Object[] args) {
    PaymentLink paymentLink = (PaymentLink) args[0];
    int unusedParity = 2 % 2;
    int state = primaryState;
    int sum = (state & 0x29) + (state | 0x29);
    secondaryState = sum % 128;
    int parity = sum % 2;
    String linkToPayId = paymentLink.linkToPayId;
    if (parity != 0) {
      throw null;
    }
    return linkToPayId;
  }

  /**
   * Stores args[1] as the link-to-pay id. The state step adds the bits unique to each operand to
   * the doubled common bits, which equals state plus 0x65. From 1 it gives 100 + 2 = 102.
   */
  private static Object writeLinkToPayId(Object[] args) {
    PaymentLink paymentLink = (PaymentLink) args[0];
    String value = (String) args[1];
    int unusedParity = 2 % 2;
    int state = primaryState;
    int andBits = state & 0x65;
    int sum = (~andBits & (state | 0x65)) + (andBits << 1);
    secondaryState = sum % 128;
    int parity = sum % 2;
    paymentLink.linkToPayId = value;
    int nextSum = (state ^ 0x4c) + ((state & 0x4c) << 1);
    int adjusted = ~nextSum + (nextSum << 1);
    secondaryState = adjusted % 128;
    if (adjusted % 2 != 0) {
      throw null;
    }
    return null;
  }

  /**
   * Stores args[1] as the expiry timestamp. (state & 0x31) + (state | 0x31) equals state + 0x31,
   * so from primaryState 1, secondaryState becomes 50.
   */
  private static Object writePaymentLinkExpiryTimestamp(Object[] args) {
    PaymentLink paymentLink = (PaymentLink) args[0];
    String value = (String) args[1];
    int unusedParity = 2 % 2;
    int state = primaryState;
    int sum = (state & 0x31) + (state | 0x31);
    secondaryState = sum % 128;
    int parity = sum % 2;
    paymentLink.paymentLinkExpiryTimestamp = value;
    if (parity != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return null;
  }

  /**
   * @param paymentUrl payment URL
   */
  public final void setPaymentUrl(String paymentUrl) {
    Object[] args = {this, paymentUrl};
    // Seeds are drawn in the order fourth, second, first, third: the two locals come first, then
    // the inline calls in argument order. Moving these lines changes which seed value reaches
    // which parameter.
    int fourthSeed = SeedSource.Shared.value();
    int secondSeed = SeedSource.Shared.value();
    dispatch(-354724965, args, 354724965, SeedSource.Shared.value(), secondSeed, SeedSource.Shared.value(),
        fourthSeed);
  }

  /**
   * @return the payment URL
   */
  public final String getPaymentUrl() {
    // The result of dispatch is cast to String, so the branch this key pair reaches must return a
    // String or null.
    Object[] args = {this};
    int fourthSeed = SeedSource.Shared.value();
    int secondSeed = SeedSource.Shared.value();
    return (String) dispatch(-1068308062, args, 1068308064, SeedSource.Shared.value(), secondSeed,
        SeedSource.Shared.value(), fourthSeed);
  }

  public final void setLinkToPayId(String linkToPayId) {
    Object[] args = {this, linkToPayId};
    int fourthSeed = SeedSource.Shared.value();
    int secondSeed = SeedSource.Shared.value();
    dispatch(-943590185, args, 943590186, SeedSource.Shared.value(), secondSeed, SeedSource.Shared.value(),
        fourthSeed);
  }

  public final String getPaymentLinkExpiryTimestamp() {
    Object[] args = {this};
    int fourthSeed = SeedSource.Shared.value();
    int secondSeed = SeedSource.Shared.value();
    return (String) dispatch(-2062674367, args, 2062674372, SeedSource.Shared.value(), secondSeed,
        SeedSource.Shared.value(), fourthSeed);
  }

  public final void setPaymentLinkExpiryTimestamp(String paymentLinkExpiryTimestamp) {
    Object[] args = {this, paymentLinkExpiryTimestamp};
    int fourthSeed = SeedSource.Shared.value();
    int secondSeed = SeedSource.Shared.value();
    dispatch(1156770722, args, -1156770719, SeedSource.Shared.value(), secondSeed, SeedSource.Shared.value(),
        fourthSeed);
  }

  public final String getLinkToPayId() {
    Object[] args = {this};
    int fourthSeed = SeedSource.Shared.value();
    int secondSeed = SeedSource.Shared.value();
    return (String) dispatch(1746231651, args, -1746231647, SeedSource.Shared.value(), secondSeed,
        SeedSource.Shared.value(), fourthSeed);
  }
}
