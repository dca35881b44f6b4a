/*
 * Holds three string fields of a payment link (paymentUrl, linkToPayId and
 * paymentLinkExpiryTimestamp), and its public getters and setters never touch them directly. Each
 * accessor packs the receiver, plus the new value for setters, into an Object array. It draws four
 * ints from SeedSource.Generator and passes them, with two constant products, to the static
 * dispatch. The selector that dispatch computes picks the branch that reads or writes one field.
 * Every branch also advances the static counters opIndex and lastIndex, which all instances share.
 */
package com.sylatix.cpos.domain.payment.entity;

import app.core.engine.seed.SeedSource;

public final class PaymentLink {

    /**
     * These fields are read and written only inside dispatch and its private helpers, never by the
     * public accessors themselves.
     */
    private String paymentUrl;
    private String linkToPayId;
    private String paymentLinkExpiryTimestamp;
    /**
     * The counters are private and start at 0 and 1. Every update sets one of them to itself or
     * the other plus a positive constant, modulo 128, so both stay within 0 to 127.
     */
    private static int opIndex = 0;
    private static int lastIndex = 1;

    /**
     * Java evaluates arguments left to right, so the first draw (i) goes in the last slot and the
     * second (i1) in the fifth. Two fresh draws fill the fourth and sixth slots, so the selector
     * depends on four generator values as well as the constants. The returned Object is cast to
     * String.
     */
    public final String getPaymentUrl() {
        Object[] objArr = {this};
        int i = SeedSource.Generator.nextValue();
        int i1 = SeedSource.Generator.nextValue();
        return (String) dispatch(1930092667 * -1937106874, objArr, -1930092667 * 828775136, SeedSource.Generator.nextValue(), i1,
                SeedSource.Generator.nextValue(), i);
    }

    /**
     * Sends {receiver, value}. The branches that write a field take the new value from objArr[1],
     * so this array layout must be kept.
     */
    public final void setPaymentUrl(String str) {
        Object[] objArr = {this, str};
        int i = SeedSource.Generator.nextValue();
        int i1 = SeedSource.Generator.nextValue();
        dispatch(1875289927 * 2100888333, objArr, -1875289927 * 2100888333, SeedSource.Generator.nextValue(), i1, SeedSource.Generator.nextValue(), i);
    }

    public final String getPaymentLinkExpiryTimestamp() {
        Object[] objArr = {this};
        int i = SeedSource.Generator.nextValue();
        int i1 = SeedSource.Generator.nextValue();
        return (String) dispatch(-275847341 * -821428837, objArr, 275847341 * -807258796, SeedSource.Generator.nextValue(), i1,
                SeedSource.Generator.nextValue(), i);
    }

    public final void setLinkToPayId(String str) {
        Object[] objArr = {this, str};
        int i = SeedSource.Generator.nextValue();
        int i1 = SeedSource.Generator.nextValue();
        dispatch(-624132643 * -1595222973, objArr, 624132643 * 1596789198, SeedSource.Generator.nextValue(), i1, SeedSource.Generator.nextValue(), i);
    }

    /**
     * Only the two constant products set this call apart from getPaymentUrl. Together with the
     * seeds, they decide which dispatch branch runs.
     */
    public final String getLinkToPayId() {
        Object[] objArr = {this};
        int i = SeedSource.Generator.nextValue();
        int i1 = SeedSource.Generator.nextValue();
        return (String) dispatch(2085671319 * 5459989, objArr, -2085671319 * -879208583, SeedSource.Generator.nextValue(), i1,
                SeedSource.Generator.nextValue(), i);
    }

    public final void setPaymentLinkExpiryTimestamp(String str) {
        Object[] objArr = {this, str};
        int i = SeedSource.Generator.nextValue();
        int i1 = SeedSource.Generator.nextValue();
        dispatch(-801337843 * -231722070, objArr, 801337843 * 1595924827, SeedSource.Generator.nextValue(), i1, SeedSource.Generator.nextValue(), i);
    }

    // Selects the field accessor encoded by the integer arguments.
    public static Object dispatch(int i, Object[] objArr, int i1, int i2, int i3, int i4, int i5) {
        Object result;
        // The selector uses only the six int parameters, in wrapping 32-bit arithmetic with
        // bitwise terms and squared sums, and never looks at objArr. Values 1 to 5 and every other
        // value cover six branches: three reads and three writes, one for each field.
        switch (-2072313856 + -639131287 * i1 + 1118068377 * i
                + -1268883816 * (~(~i | ~i5) | ~(~i | i1) | ~(~i1 | i | i5)) + -1757199664 * (~(~i | ~i5) | ~(~i | i1))
                + -1268883816 * ~(~i1 | ~i5) + -1908015104 * i3 + -287309824 * i2 + -1573388288 * i4 + -2138374144
                * ((i1 + i + i3 + -1228711472 * i2 + -141981132 * i4)
                * (i1 + i + i3 + -1228711472 * i2 + -141981132 * i4)) + -1051394048 * ((-273503129 + -646461497 * i1
                + -646460521 * i + 488 * (~(~i | ~i5) | ~(~i | i1) | ~(~i1 | i | i5))
                + -976 * (~(~i | ~i5) | ~(~i | i1)) + 488 * ~(~i1 | ~i5) + -646461009 * i3 + 1623110960 * i2
                + -2035004020 * i4 + 33882112 * ((i1 + i + i3 + -1228711472 * i2 + -141981132 * i4)
                * (i1 + i + i3 + -1228711472 * i2 + -141981132 * i4))) * (-273503129 + -646461497 * i1 + -646460521 * i
                + 488 * (~(~i | ~i5) | ~(~i | i1) | ~(~i1 | i | i5)) + -976 * (~(~i | ~i5) | ~(~i | i1))
                + 488 * ~(~i1 | ~i5) + -646461009 * i3 + 1623110960 * i2 + -2035004020 * i4 + 33882112 * ((i1 + i + i3
                + -1228711472 * i2 + -141981132 * i4) * (i1 + i + i3 + -1228711472 * i2 + -141981132 * i4))))) {
            // Writes linkToPayId from objArr[1] through the helper below, which returns null.
            case 1:
                result = setLinkToPayIdInternal(objArr);
                break;
            case 2:
                {
                    // Reads paymentUrl. Around the read, opIndex becomes lastIndex + 55, then
                    // lastIndex becomes opIndex + 125, both modulo 128. From the starting
                    // lastIndex of 1: opIndex is 56, then 56 + 125 = 181 leaves lastIndex at 53.
                    PaymentLink paymentLink = (PaymentLink) objArr[0];
                    int i6 = 2 % 2;
                    int i7 = lastIndex;
                    int i8 = -(-55);
                    int i9 = -(i8 & ~-1 | ~0 & ~i8);
                    // ((a | b) << 1) - (a ^ b) equals a + b, and i9 works out to 56, so i10 is
                    // lastIndex + 55.
                    int i10 = ((i7 | i9) << 1) - (i7 ^ i9) - 1;
                    opIndex = i10 % 128;
                    if (i10 % 2 != 0) {}
                    result = paymentLink.paymentUrl;
                    int i11 = opIndex;
                    int i12 = (i11 ^ 0x7d | i11 & 0x7d) << 1;
                    int i13 = i11 & ~125 | 0x7d & ~i11;
                    // (x & -y) + (x | -y) equals x - y, and i12 - i13 reduces to i11 + 125.
                    int i14 = (i12 & -i13) + (i12 | -i13);
                    lastIndex = i14 % 128;
                    if (i14 % 2 == 0) {}
                    break;
                }
            case 3:
                result = setPaymentLinkExpiryTimestampInternal(objArr);
                break;
            case 4:
                result = getLinkToPayIdInternal(objArr);
                break;
            case 5:
                {
                    // Reads paymentLinkExpiryTimestamp. lastIndex becomes opIndex + 15, then
                    // opIndex becomes lastIndex + 49, modulo 128. From opIndex 0, the pair ends at
                    // lastIndex 15 and opIndex 64.
                    PaymentLink paymentLink = (PaymentLink) objArr[0];
                    int i6 = 2 % 2;
                    int i7 = opIndex;
                    // (a ^ b) + ((a & b) << 1) is a + b, so i8 is opIndex + 15.
                    int i8 = (i7 ^ 0xf) + ((i7 & 0xf) << 1);
                    lastIndex = i8 % 128;
                    if (i8 % 2 == 0) {}
                    result = paymentLink.paymentLinkExpiryTimestamp;
                    int i9 = lastIndex;
                    int i10 = -49;
                    int i11 = (i9 & -i10) + (i9 | -i10);
                    opIndex = i11 % 128;
                    if (i11 % 2 != 0) {}
                    break;
                }
            default:
                {
                    Object[] args = objArr;
                    // Any selector value other than 1 to 5 lands here, stores objArr[1] in
                    // paymentUrl and returns null.
                    PaymentLink paymentLink = (PaymentLink) args[0];
                    String str = (String) args[1];
                    int i6 = 2 % 2;
                    int i7 = lastIndex;
                    // This reduces to lastIndex + 31 for opIndex. The second update overwrites it
                    // with lastIndex + 89, since lastIndex does not change in between.
                    int i8 = ((i7 | 0x1f) << 1) - ~-(~(i7 & 0x1f) & (i7 | 0x1f)) - 1;
                    opIndex = i8 % 128;
                    if (i8 % 2 != 0) {}
                    paymentLink.paymentUrl = str;
                    int i9 = lastIndex;
                    int i10 = -89;
                    int i11 = -i10;
                    int i12 = i9 ^ ~i11;
                    int i13 = i9 & i11;
                    int i14 = -i10;
                    int i15 = i9 ^ i14 | i9 & i14;
                    int i16 = ((i13 | i15) << 1) - (i13 ^ i15);
                    opIndex = i16 % 128;
                    if (i16 % 2 != 0) {}
                    result = null;
                    break;
                }
        }
        return result;
    }

    /**
     * Stores objArr[1] in linkToPayId and sets opIndex twice from lastIndex: first lastIndex +
     * 101, then lastIndex + 75, modulo 128. From lastIndex 1, the final opIndex is 76.
     */
    private static Object setLinkToPayIdInternal(Object[] objArr) {
        PaymentLink paymentLink = (PaymentLink) objArr[0];
        String str = (String) objArr[1];
        int i = 2 % 2;
        int i1 = lastIndex;
        int i2 = (~(i1 & 0x65) & (i1 | 0x65)) + ((i1 & 0x65) << 1);
        opIndex = i2 % 128;
        if (i2 % 2 != 0) {}
        paymentLink.linkToPayId = str;
        int i3 = lastIndex;
        int i4 = -(-75);
        // i5 comes to 76, and adding -1 afterwards makes i8 equal to lastIndex + 75.
        int i5 = -(i4 & ~-1 | ~0 & ~i4);
        int i6 = (i3 ^ i5) + ((i3 & i5) << 1);
        int i7 = -1;
        int i8 = (i6 ^ i7) + ((i6 & i7) << 1);
        opIndex = i8 % 128;
        switch (i8 % 2 != 0 ? 0 : 1) {
            case 0:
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

    /**
     * Sets opIndex to lastIndex + 49 modulo 128 and stores objArr[1] in paymentLinkExpiryTimestamp
     * on both parity branches. lastIndex is left unchanged.
     */
    private static Object setPaymentLinkExpiryTimestampInternal(Object[] objArr) {
        PaymentLink paymentLink = (PaymentLink) objArr[0];
        String str = (String) objArr[1];
        int i = 2 % 2;
        int i1 = lastIndex;
        int i2 = (i1 & 0x31) + (i1 | 0x31);
        opIndex = i2 % 128;
        switch (i2 % 2 != 0 ? 0 : 1) {
            case 0:
                paymentLink.paymentLinkExpiryTimestamp = str;
                try {
                    ((Object) null).hashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                paymentLink.paymentLinkExpiryTimestamp = str;
                break;
        }
        return null;
    }

    /**
     * Sets opIndex to lastIndex + 41 modulo 128, then returns linkToPayId, which both parity
     * branches read the same way.
     */
    private static Object getLinkToPayIdInternal(Object[] objArr) {
        PaymentLink paymentLink = (PaymentLink) objArr[0];
        int i = 2 % 2;
        int i1 = lastIndex;
        int i2 = (i1 & 0x29) + (i1 | 0x29);
        opIndex = i2 % 128;
        String linkToPayId;
        switch (i2 % 2 != 0 ? 0 : 1) {
            case 1:
                linkToPayId = paymentLink.linkToPayId;
                break;
            default:
                linkToPayId = paymentLink.linkToPayId;
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        return linkToPayId;
    }
}
