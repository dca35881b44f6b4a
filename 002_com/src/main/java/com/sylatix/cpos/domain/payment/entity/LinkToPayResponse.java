/*
 * Carries the link-to-pay fields paymentUrl, linkToPayId and paymentLinkExpiryTimestamp, annotated
 * with their JSON names for Gson. Each of the six public accessors packs this, plus the new value
 * for setters, into an Object[] and calls dispatch with four keys from OpaqueKeys.next() and two
 * literal products. dispatch turns them into a selector and runs the matching private Impl or, for
 * the payment URL getter, inline code. Every path moves the static counters indexA and indexB and
 * branches on their parity, and every branch reads or writes the same field.
 */
package com.sylatix.cpos.domain.payment.entity;

import app.core.base.common.OpaqueKeys;

import com.google.gson.annotations.SerializedName;

public final class LinkToPayResponse {
    // Counters that drive the opaque branch conditions below.
    private static int indexA, indexB;

    static {
        // Starting values for the examples below: indexA 0, indexB 1.
        indexA = 0;
        indexB = 1;
    }

    @SerializedName("paymentUrl")
    private String paymentUrl;
    @SerializedName("linkToPayId")
    private String linkToPayId;
    @SerializedName("paymentLinkExpiryTimestamp")
    private String paymentLinkExpiryTimestamp;

    public final String getPaymentUrl() {
        Object[] args = new Object[]{this};
        // Draw order matters: first, second and third are taken here and the fourth while the
        // arguments are evaluated; they go in as alpha, delta, gamma and beta respectively, so
        // reordering changes the selector.
        int first = OpaqueKeys.next();
        int second = OpaqueKeys.next();
        int third = OpaqueKeys.next();
        // The two literal products become epsilon and zeta after wrapping to 32 bits; they are
        // what differ between the accessors.
        return (String) dispatch(first, OpaqueKeys.next(), third, second, args, 1549910359 * 356983036, -1549910359 * 921366983);
    }

    public final void setPaymentLinkExpiryTimestamp(String paymentLinkExpiryTimestamp) {
        // Setters put the new value at args[1], which each setter Impl casts to String.
        Object[] args = new Object[]{this, paymentLinkExpiryTimestamp};
        int first = OpaqueKeys.next();
        int second = OpaqueKeys.next();
        int third = OpaqueKeys.next();
        dispatch(first, OpaqueKeys.next(), third, second, args, 1378468213 * 1148562545, -1378468213 * 218516000);
    }

    public final String getLinkToPayId() {
        Object[] args = new Object[]{this};
        int first = OpaqueKeys.next();
        int second = OpaqueKeys.next();
        int third = OpaqueKeys.next();
        return (String) dispatch(first, OpaqueKeys.next(), third, second, args, 71203885 * -1295866150, -71203885 * -1295866150);
    }

    public final void setLinkToPayId(String linkToPayId) {
        Object[] args = new Object[]{this, linkToPayId};
        int first = OpaqueKeys.next();
        int second = OpaqueKeys.next();
        int third = OpaqueKeys.next();
        dispatch(first, OpaqueKeys.next(), third, second, args, 841439391 * -130627635, -841439391 * -1874347439);
    }

    public final String getPaymentLinkExpiryTimestamp() {
        Object[] args = new Object[]{this};
        int first = OpaqueKeys.next();
        int second = OpaqueKeys.next();
        int third = OpaqueKeys.next();
        return (String) dispatch(first, OpaqueKeys.next(), third, second, args, -502913053 * -204818047, 502913053 * 791307190);
    }

    public final void setPaymentUrl(String paymentUrl) {
        Object[] args = new Object[]{this, paymentUrl};
        int first = OpaqueKeys.next();
        int second = OpaqueKeys.next();
        int third = OpaqueKeys.next();
        dispatch(first, OpaqueKeys.next(), third, second, args, -1550823587 * -1069645126, 1550823587 * -601913136);
    }

    private static Object getLinkToPayIdImpl(Object[] args) {
        LinkToPayResponse details = (LinkToPayResponse) args[0];
        int i = 2 % 2;
        int current = indexA;
        int operand = -123;
        int negated = -operand;
        int exclusive = current & ~negated | negated & ~current;
        int negatedAgain = -operand;
        int complement = current ^ ~negatedAgain;
        int doubled = -((current & negatedAgain) << 1);
        // exclusive is c ^ 123 and -doubled is twice c & 123, so the sum is indexA + 123; with
        // indexA 0, next is 123, odd, and the default branch reads the id.
        int next = (exclusive & -doubled) + (exclusive | -doubled);
        indexB = next % 128;
        String linkToPayId;
        switch (next % 2 == 0 ? 0 : 1) {
            case 0:
                linkToPayId = details.linkToPayId;
                try {
                    ((Object) null).hashCode();
                    break;
                } catch (Throwable th) {
                    throw th;
                }
            default:
                linkToPayId = details.linkToPayId;
                break;
        }
        return linkToPayId;
    }


    private static Object getExpiryImpl(Object[] args) {
        LinkToPayResponse details = (LinkToPayResponse) args[0];
        int i = 2 % 2;
        int current = indexB;
        int operand = -91;
        int negated = -operand;
        int shifted = (current ^ negated | current & negated) << 1;
        int negatedAgain = -operand;
        int exclusive = current & ~negatedAgain | negatedAgain & ~current;
        // shifted minus exclusive is 2(c|91) - (c^91), that is indexB + 91; with indexB 1 that is
        // 92, even, so the default branch reads the timestamp.
        int next = (shifted & -exclusive) + (shifted | -exclusive);
        indexA = next % 128;
        String expiry;
        switch (next % 2 != 0 ? 10 : 12) {
            case 10:
                expiry = details.paymentLinkExpiryTimestamp;
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable th) {
                    throw th;
                }
            default:
                expiry = details.paymentLinkExpiryTimestamp;
                break;
        }
        // The second step ignores the first result and adds 75 to indexB again; with indexB 1 the
        // sum is 76 and indexA ends at 76.
        int later = indexB + 75;
        indexA = later % 128;
        switch (later % 2 != 0 ? 93 : 60) {
            case 93:
                try {
                    int length = ((Object[]) null).length;
                    return expiry;
                } catch (Throwable th) {
                    throw th;
                }
            default:
                return expiry;
        }

    }


    private static Object setExpiryImpl(Object[] args) {
        LinkToPayResponse details = (LinkToPayResponse) args[0];
        String expiry = (String) args[1];
        int i = 2 % 2;
        int current = indexB;
        // Simplifies to indexB + 3; with indexB 1 that is 4, even, so case 50 stores the value and
        // returns.
        int next = ((current ^ 3 | current & 3) << 1) - ~-(current ^ 3) - 1;
        indexA = next % 128;
        switch (next % 2 != 0 ? 10 : 50) {
            case 50:
                details.paymentLinkExpiryTimestamp = expiry;
                return null;
            default:
                details.paymentLinkExpiryTimestamp = expiry;
                try {
                    int quotient = 32 / 0;
                    return null;
                } catch (Throwable th) {
                    throw th;
                }
        }

    }


    private static Object setLinkToPayIdImpl(Object[] args) {
        LinkToPayResponse details = (LinkToPayResponse) args[0];
        String linkToPayId = (String) args[1];
        int i = 2 % 2;
        // ~-1 is 0 and ~0 & ~5 is -6, so current is indexB + 6.
        int current = indexB - (5 & ~-1 | ~0 & ~5);
        int minusOne = -1;
        // 2(current | -1) - (current ^ -1) is -2 + current + 1, so next is indexB + 5; with indexB
        // 1, next is 6, even, which takes the default branch.
        int next = ((current | minusOne) << 1) - (current ^ minusOne);
        indexA = next % 128;
        switch (next % 2 != 0 ? 0 : 1) {
            case 0:
                details.linkToPayId = linkToPayId;
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable th) {
                    throw th;
                }
            default:
                details.linkToPayId = linkToPayId;
                break;
        }
        return null;
    }


    private static Object setPaymentUrlImpl(Object[] args) {
        LinkToPayResponse details = (LinkToPayResponse) args[0];
        String paymentUrl = (String) args[1];
        int i = 2 % 2;
        int current = indexA;
        int operand = -(-75);
        // The masked term is -76, so difference is indexA + 76 and next, difference - 1, is indexA
        // + 75; with indexA 0 that is 75, odd, case 41.
        int difference = current - (~(operand & ~0) & (operand | 0xffffffff));
        int next = (difference ^ -1) + ((difference & -1) << 1);
        indexB = next % 128;
        switch (next % 2 == 0 ? 33 : 41) {
            case 41:
                details.paymentUrl = paymentUrl;
                break;
            default:
                details.paymentUrl = paymentUrl;
                try {
                    int quotient = 56 / 0;
                    break;
                } catch (Throwable th) {
                    throw th;
                }
        }
        int later = indexB;
        int shifted = (later | 0x39) << 1;
        int exclusive = later & ~57 | 0x39 & ~later;
        // Equals later + 57; after the example above indexB is 75, result is 132 and indexA wraps
        // to 4.
        int result = ((shifted | -exclusive) << 1) - (shifted ^ -exclusive);
        indexA = result % 128;
        if (result % 2 != 0) {
        }
        return null;
    }


    // Routes to the accessor selected by the encoded key arguments.
    public static Object dispatch(int alpha, int beta, int gamma, int delta, Object[] args, int epsilon, int zeta) {
        Object obj = null;
        // Selector values: 1 runs getExpiryImpl, 2 setExpiryImpl, 3 the inline payment URL read, 4
        // setLinkToPayIdImpl, 5 setPaymentUrlImpl, and any other getLinkToPayIdImpl. All int
        // arithmetic wraps. A setter reached with a one-element args array throws
        // ArrayIndexOutOfBoundsException when it reads args[1].
        switch (-490274816 + -1250291696 * epsilon + -1116082190 * zeta + -67104753 * ~(~zeta | alpha)
                + -67104753 * (~(~zeta | ~alpha | epsilon) | ~(epsilon | zeta | alpha)) + 67104753 * (~(~epsilon | zeta) | ~(~epsilon | alpha) | ~(zeta | alpha))
                + -1183186944 * delta + 1553727488 * gamma + 1859780608 * beta + 925827072 * ((epsilon + zeta + delta + 1698977638 * gamma
                + 1466394737 * beta) * (epsilon + zeta + delta + 1698977638 * gamma + 1466394737 * beta)) + -402587648 * ((-1478154965
                + -1787956080 * epsilon + -1787955198 * zeta + -441 * ~(~zeta | alpha) + -441 * (~(~zeta | ~alpha | epsilon) | ~(epsilon | zeta | alpha))
                + 441 * (~(~epsilon | zeta) | ~(~epsilon | alpha) | ~(zeta | alpha)) + -1787955639 * delta + 552005654 * gamma + -2013897159 * beta
                + -429457408 * ((epsilon + zeta + delta + 1698977638 * gamma + 1466394737 * beta)
                * (epsilon + zeta + delta + 1698977638 * gamma + 1466394737 * beta))) * (-1478154965 + -1787956080 * epsilon
                + -1787955198 * zeta + -441 * ~(~zeta | alpha) + -441 * (~(~zeta | ~alpha | epsilon) | ~(epsilon | zeta | alpha))
                + 441 * (~(~epsilon | zeta) | ~(~epsilon | alpha) | ~(zeta | alpha)) + -1787955639 * delta + 552005654 * gamma + -2013897159 * beta
                + -429457408 * ((epsilon + zeta + delta + 1698977638 * gamma + 1466394737 * beta)
                * (epsilon + zeta + delta + 1698977638 * gamma + 1466394737 * beta))))) {
            case 1:
                obj = getExpiryImpl(args);
                return obj;
            case 2:
                setExpiryImpl(args);
                return obj;
            case 3: {
                LinkToPayResponse details = (LinkToPayResponse) args[0];
                int i = 2 % 2;
                // ~-(-81) is -82, so current is indexB + 81; with indexB 1 it is 82 and indexA
                // becomes 82.
                int current = indexB - ~-(-81) - 1;
                indexA = current % 128;
                if (current % 2 != 0) {
                }
                // The URL is read between the two counter updates, and neither parity test changes
                // it.
                obj = details.paymentUrl;
                int later = indexA;
                // Equals later + 59, so from indexA 82 the result is 141 and indexB wraps to 13.
                int result = (later ^ 0x3b) + ((later & 0x3b) << 1);
                indexB = result % 128;
                if (result % 2 == 0) {
                }
                return obj;
            }
            case 4:
                setLinkToPayIdImpl(args);
                return obj;
            case 5:
                setPaymentUrlImpl(args);
                return obj;
            default:
                obj = getLinkToPayIdImpl(args);
                return obj;
        }

    }
}
