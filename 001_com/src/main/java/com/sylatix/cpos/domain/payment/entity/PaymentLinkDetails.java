/*
 * Holds a payment link's URL, identifier and expiry timestamp as Gson-mapped strings, with getters
 * and setters that all go through dispatch. Each accessor wraps the instance, plus the new value
 * for setters, in an Object array, draws four ints from NoiseSeed and hands them with two fixed
 * keys to dispatch. dispatch computes a selector and runs the matching private impl, or reads
 * paymentUrl inline for selector 3. init exposes the same dispatch under another name. Every path
 * steps the static primaryCounter and secondaryCounter that all instances share.
 */
package com.sylatix.cpos.domain.payment.entity;

import guard.runtime.noise.seed.NoiseSeed;

import com.google.gson.annotations.SerializedName;

public final class PaymentLinkDetails {
    @SerializedName("paymentLinkExpiryTimestamp")
    private String paymentLinkExpiryTimestamp;
    @SerializedName("linkToPayId")
    private String linkToPayId;
    @SerializedName("paymentUrl")
    private String paymentUrl;

    // Counters updated on every access.
    private static int primaryCounter = 1;
    private static int secondaryCounter;

    public final void setPaymentUrl(String paymentUrl) {
        Object[] args = new Object[]{this, paymentUrl};
        int firstNoise = NoiseSeed.nextValue();
        int secondNoise = NoiseSeed.nextValue();
        int thirdNoise = NoiseSeed.nextValue();
        // Arguments are evaluated left to right, so the fourth draw goes in inline as dispatch's
        // secondNoise and the local secondNoise goes in as fourthNoise.
        dispatch(firstNoise, NoiseSeed.nextValue(), thirdNoise, secondNoise, args, -790495067, 790495072);
    }

    public final String getPaymentLinkExpiryTimestamp() {
        Object[] args = new Object[]{this};
        int firstNoise = NoiseSeed.nextValue();
        int secondNoise = NoiseSeed.nextValue();
        int thirdNoise = NoiseSeed.nextValue();
        // Every branch of dispatch returns either a String field or null, so this cast cannot
        // throw.
        return (String) dispatch(firstNoise, NoiseSeed.nextValue(), thirdNoise, secondNoise, args, 1242244195, -1242244194);
    }

    public final void setLinkToPayId(String linkToPayId) {
        Object[] args = new Object[]{this, linkToPayId};
        int firstNoise = NoiseSeed.nextValue();
        int secondNoise = NoiseSeed.nextValue();
        int thirdNoise = NoiseSeed.nextValue();
        dispatch(firstNoise, NoiseSeed.nextValue(), thirdNoise, secondNoise, args, 2028965971, -2028965967);
    }

    public final String getLinkToPayId() {
        Object[] args = new Object[]{this};
        int firstNoise = NoiseSeed.nextValue();
        int secondNoise = NoiseSeed.nextValue();
        int thirdNoise = NoiseSeed.nextValue();
        return (String) dispatch(firstNoise, NoiseSeed.nextValue(), thirdNoise, secondNoise, args, -2049643438, 2049643438);
    }

    public final void setPaymentLinkExpiryTimestamp(String paymentLinkExpiryTimestamp) {
        Object[] args = new Object[]{this, paymentLinkExpiryTimestamp};
        int firstNoise = NoiseSeed.nextValue();
        int secondNoise = NoiseSeed.nextValue();
        int thirdNoise = NoiseSeed.nextValue();
        dispatch(firstNoise, NoiseSeed.nextValue(), thirdNoise, secondNoise, args, 397206418, -397206416);
    }

    public final String getPaymentUrl() {
        Object[] args = new Object[]{this};
        int firstNoise = NoiseSeed.nextValue();
        int secondNoise = NoiseSeed.nextValue();
        int thirdNoise = NoiseSeed.nextValue();
        return (String) dispatch(firstNoise, NoiseSeed.nextValue(), thirdNoise, secondNoise, args, -360304220, 360304223);
    }

    /** dispatch under the name PaymentMapper calls it by. */
    public static Object init(int firstNoise, int secondNoise, int thirdNoise, int fourthNoise, Object[] args, int selectorBase, int selectorDelta) {
        // All seven arguments pass through in the same order, so init selects exactly as dispatch
        // does for the same inputs.
        return dispatch(firstNoise, secondNoise, thirdNoise, fourthNoise, args, selectorBase, selectorDelta);
    }

    // Runs the accessor chosen by the selector keys.
    public static Object dispatch(int firstNoise, int secondNoise, int thirdNoise, int fourthNoise, Object[] args, int selectorBase, int selectorDelta) {
        // The selector is a wrapping int polynomial of both keys, the four drawn values and three
        // NOR-style terms. Here the parameter order puts the four drawn values first and the two
        // keys last.
        int invertedDelta = ~selectorDelta;
        int firstNor = ~(invertedDelta | firstNoise);
        int secondNor = ~(invertedDelta | ~firstNoise | selectorBase) | ~(selectorBase | selectorDelta | firstNoise);
        int invertedBase = ~selectorBase;
        int thirdNor = ~(invertedBase | selectorDelta) | ~(invertedBase | firstNoise) | ~(firstNoise | selectorDelta);
        int weightedSum = selectorBase + selectorDelta + fourthNoise + 1698977638 * thirdNoise + 1466394737 * secondNoise;
        int squaredSum = weightedSum * weightedSum;
        int innerPolynomial = selectorBase * -1787956080 - 1478154965 + selectorDelta * -1787955198 + firstNor * -441 + secondNor * -441 + thirdNor * 441
                + fourthNoise * -1787955639 + thirdNoise * 552005654 + secondNoise * -2013897159 + squaredSum * -429457408;
        int selector = -1250291696 * selectorBase - 490274816 + -1116082190 * selectorDelta + firstNor * -67104753 + -67104753 * secondNor + 67104753 * thirdNor
                + -1183186944 * fourthNoise + 1553727488 * thirdNoise + 1859780608 * secondNoise + 925827072 * squaredSum + innerPolynomial * innerPolynomial * -402587648;
        // Selector 1 reads the expiry timestamp, 2 sets it, 3 reads paymentUrl inline below, 4
        // sets linkToPayId and 5 sets paymentUrl. Every other value falls through to
        // getLinkToPayIdImpl.
        if (selector != 1) {
            if (selector != 2) {
                if (selector != 3) {
                    if (selector != 4) {
                        if (selector != 5) {
                            return getLinkToPayIdImpl(args);
                        }
                        return setPaymentUrlImpl(args);
                    }
                    return setLinkToPayIdImpl(args);
                }
                // secondaryCounter becomes (primaryCounter + 81) % 128, then primaryCounter
                // becomes (that value + 59) % 128, since (r ^ 0x3b) + 2*(r & 0x3b) adds 0x3b.
                // There is no parity test, so the field is returned. From 1 this gives
                // secondaryCounter 82 and primaryCounter 13.
                PaymentLinkDetails details = (PaymentLinkDetails) args[0];
                int zero = 2 % 2;
                int next = primaryCounter + 81;
                int reduced = next % 128;
                secondaryCounter = reduced;
                int parity = next % 2;
                String paymentUrl = details.paymentUrl;
                int following = (reduced ^ 0x3b) + ((reduced & 0x3b) << 1);
                primaryCounter = following % 128;
                int followingParity = following % 2;
                return paymentUrl;
            }
            return setPaymentLinkExpiryTimestampImpl(args);
        }
        return getPaymentLinkExpiryTimestampImpl(args);
    }

    /**
     * ~x + (x << 1) equals x - 1, so next is secondaryCounter + 75, and it becomes primaryCounter.
     * An even next ends in an ArithmeticException after paymentUrl is stored. After that,
     * secondaryCounter = (reduced + 57) % 128, because 2*(r | 0x39) - (r ^ 0x39) adds 0x39. From
     * secondaryCounter 0 this gives primaryCounter 75 and secondaryCounter 4.
     */
    private static Object setPaymentUrlImpl(Object[] args) {
        PaymentLinkDetails details = (PaymentLinkDetails) args[0];
        String value = (String) args[1];
        int zero = 2 % 2;
        int incremented = secondaryCounter + 76;
        int next = ~incremented + (incremented << 1);
        int reduced = next % 128;
        primaryCounter = reduced;
        int parity = next % 2;
        details.paymentUrl = value;
        if (parity == 0) {
            int trap = 56 / 0;
        }
        int shifted = (reduced | 0x39) << 1;
        int negated = -(reduced & ~0x39 | ~reduced & 0x39);
        int following = ((shifted | negated) << 1) - (shifted ^ negated);
        secondaryCounter = following % 128;
        int followingParity = following % 2;
        return null;
    }

    /**
     * next is secondaryCounter + 123, since the xor plus twice the and adds 0x7b, and it is
     * written to primaryCounter. An even next throws a NullPointerException; an odd one returns
     * linkToPayId. From secondaryCounter 0, next is 123 and the field is returned.
     */
    private static Object getLinkToPayIdImpl(Object[] args) {
        PaymentLinkDetails details = (PaymentLinkDetails) args[0];
        int zero = 2 % 2;
        int counter = secondaryCounter;
        int toggled = counter & ~0x7b | ~counter & 0x7b;
        int doubled = -(-((counter & 0x7b) << 1));
        int next = (toggled & doubled) + (toggled | doubled);
        primaryCounter = next % 128;
        int parity = next % 2;
        String linkToPayId = details.linkToPayId;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return linkToPayId;
    }

    /**
     * -2 - ~x is x - 1, so next is primaryCounter + 5 and goes to secondaryCounter. linkToPayId is
     * stored before an odd next throws. From 1, next is 6 and the method returns null.
     */
    private static Object setLinkToPayIdImpl(Object[] args) {
        PaymentLinkDetails details = (PaymentLinkDetails) args[0];
        String value = (String) args[1];
        int zero = 2 % 2;
        int next = -2 - ~(primaryCounter + 6);
        secondaryCounter = next % 128;
        int parity = next % 2;
        details.linkToPayId = value;
        if (parity != 0) {
            throw null;
        }
        return null;
    }

    /**
     * First next = primaryCounter + 91, and an odd next throws. Then secondaryCounter is
     * overwritten with (primaryCounter + 75) % 128, and an odd sum throws. 91 and 75 differ by an
     * even number, so both sums share the same parity. From 1 the sums are 92 and 76, and the
     * timestamp is returned.
     */
    private static Object getPaymentLinkExpiryTimestampImpl(Object[] args) {
        PaymentLinkDetails details = (PaymentLinkDetails) args[0];
        int zero = 2 % 2;
        int counter = primaryCounter;
        int shifted = (counter ^ 0x5b | counter & 0x5b) << 1;
        int negated = -(counter & ~0x5b | 0x5b & ~counter);
        int next = (shifted & negated) + (shifted | negated);
        secondaryCounter = next % 128;
        int parity = next % 2;
        String paymentLinkExpiryTimestamp = details.paymentLinkExpiryTimestamp;
        if (parity != 0) {
            throw null;
        }
        counter += 75;
        secondaryCounter = counter % 128;
        if (counter % 2 != 0) {
            throw null;
        }
        return paymentLinkExpiryTimestamp;
    }

    /**
     * next reduces to primaryCounter + 3, as 2*(c | 3) - (c ^ 3) adds 3. The value is stored
     * before an odd next ends in an ArithmeticException. From 1, secondaryCounter becomes 4 and
     * the method returns null.
     */
    private static Object setPaymentLinkExpiryTimestampImpl(Object[] args) {
        PaymentLinkDetails details = (PaymentLinkDetails) args[0];
        String value = (String) args[1];
        int zero = 2 % 2;
        int counter = primaryCounter;
        int toggled = counter ^ 3;
        int next = ((counter & 3 | toggled) << 1) - ~-toggled - 1;
        secondaryCounter = next % 128;
        int parity = next % 2;
        details.paymentLinkExpiryTimestamp = value;
        if (parity != 0) {
            int trap = 32 / 0;
        }
        return null;
    }

}
