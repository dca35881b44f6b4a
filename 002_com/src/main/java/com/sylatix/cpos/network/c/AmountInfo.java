/*
 * Holds an amount and its type as two strings, with read-only accessors. getAmount and getType
 * each wrap the instance in an Object array and call the static dispatch with ints from
 * KeyProvider.nextKey(). dispatch computes a selector and either reads amount through
 * extractAmount or reads type inline. The static counters are shared by all instances, but only
 * LastPointPre is ever written, so LastPoint stays at 1.
 */
package com.sylatix.cpos.network.c;

public final class AmountInfo {

    /**
     * Nothing in this class assigns amount or type, so both stay null unless they are set from
     * outside it.
     */
    private String amount;

    private String type;

    private static int LastPointPre = 0;

    private static int LastPoint = 1;

    public final String getAmount() {
        Object[] array = new Object[]{this};
        // OldPoint is passed fifth, as seed, but it is drawn before noise, drift and jitter, so
        // seed always gets the earliest of the four keys.
        int OldPoint = com.sylatix.cpos.facade.exception.KeyProvider.nextKey();
        return (String) dispatch(1858035721 * 116351310, com.sylatix.cpos.facade.exception.KeyProvider.nextKey(), array, -1858035721 * -1889717483, OldPoint, com.sylatix.cpos.facade.exception.KeyProvider.nextKey(), com.sylatix.cpos.facade.exception.KeyProvider.nextKey());
    }

    public final String getType() {
        Object[] array = new Object[]{this};
        int OldPoint = com.sylatix.cpos.facade.exception.KeyProvider.nextKey();
        return (String) dispatch(-518462801 * 1747711899, com.sylatix.cpos.facade.exception.KeyProvider.nextKey(), array, 518462801 * 1747711899, OldPoint, com.sylatix.cpos.facade.exception.KeyProvider.nextKey(), com.sylatix.cpos.facade.exception.KeyProvider.nextKey());
    }

    private static Object extractAmount(Object[] objArr) {
        AmountInfo tempDataRow = (AmountInfo) objArr[0];
        int zero = 2 % 2;
        int current = LastPoint;
        int negativeStep = -121;
        int flipped = current ^ -negativeStep;
        int step = -negativeStep;
        int inverted = current ^ ~step;
        int carry = -((current & step) << 1);
        // flipped is the XOR and -carry is twice the AND, and (a & b) + (a | b) is a + b, so next
        // is current + 121. Since LastPoint stays 1, next is 122, which is even, and case 79 is
        // taken.
        int next = (flipped & -carry) + (flipped | -carry);
        LastPointPre = next % 128;
        String amount;
        switch (next % 2 != 0 ? 89 : 79) {
            case 79:
                amount = tempDataRow.amount;
                break;
            default:
                amount = tempDataRow.amount;
                try {
                    // If next were odd, this division would throw ArithmeticException after amount
                    // was read, and the catch rethrows it to the caller.
                    int trap = 26 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        return amount;
    }

    // The key arguments select which field is read: 1 reads amount, anything else reads type.
    public static Object dispatch(int lowKey, int noise, Object[] obj, int highKey, int seed, int drift, int jitter) {
        Object result;
        // The selector uses wrapping int arithmetic over all seven ints, including the three
        // nextKey values, and the parameter order here differs from DataListResponse.dispatch.
        switch (-666828800 + -1835184368 * highKey + -962678542 * lowKey + -1711230735 * (highKey | ~lowKey | ~seed)
                + 1711230735 * (~(~lowKey | seed) | ~(~seed | highKey)) + 1711230735 * (~(~highKey | ~lowKey | ~seed) | ~(highKey | seed))
                + 748552192 * noise + -1967783936 * drift + -2092695552 * jitter + -870252544 * ((highKey + lowKey + noise + -160716491 * drift
                + 1883135422 * jitter) * (highKey + lowKey + noise + -160716491 * drift + 1883135422 * jitter)) + 1929838592 * ((750996803
                + 1975847376 * highKey + 1975845642 * lowKey + -867 * (highKey | ~lowKey | ~seed) + 867 * (~(~lowKey | seed) | ~(~seed | highKey))
                + 867 * (~(~highKey | ~lowKey | ~seed) | ~(highKey | seed)) + 1975846509 * noise + -526956143 * drift + 972447206 * jitter
                + -1341325312 * ((highKey + lowKey + noise + -160716491 * drift + 1883135422 * jitter)
                * (highKey + lowKey + noise + -160716491 * drift + 1883135422 * jitter))) * (750996803 + 1975847376 * highKey + 1975845642 * lowKey
                + -867 * (highKey | ~lowKey | ~seed) + 867 * (~(~lowKey | seed) | ~(~seed | highKey)) + 867 * (~(~highKey | ~lowKey | ~seed) | ~(highKey | seed))
                + 1975846509 * noise + -526956143 * drift + 972447206 * jitter + -1341325312 * ((highKey + lowKey + noise + -160716491 * drift
                + 1883135422 * jitter) * (highKey + lowKey + noise + -160716491 * drift + 1883135422 * jitter))))) {
            case 1:
                result = extractAmount(obj);
                break;
            default:
                {
                    AmountInfo info = (AmountInfo) obj[0];
                    int zero = 2 % 2;
                    int current = LastPoint;
                    int one = -(-1);
                    // mask is ~1, which is -2, so -mask is 2 and next is current + 2 - 1 = current
                    // + 1; with LastPoint at 1 that gives 2.
                    int mask = ~(one & ~0) & (one | 0xffffffff);
                    int next = (current & -mask) + (current | -mask) - 1;
                    LastPointPre = next % 128;
                    if (next % 2 != 0) {
                    }
                    // type is returned as stored, possibly null.
                    result = info.type;
                    int latest = LastPoint;
                    // following is latest + 101, which is 102. It goes to LastPointPre, not
                    // LastPoint, which is why LastPoint never moves.
                    int following = (latest ^ 0x65) + ((latest & 0x65) << 1);
                    LastPointPre = following % 128;
                    if (following % 2 != 0) {
                    }
                    break;
                }
        }
        return result;
    }
}
