/*
 * Holds three payment-link strings that Gson maps from JSON, and exposes each through a getter
 * that calls a static dispatch method rather than returning the field. Every getter wraps the
 * instance in an Object array, draws four ints from SeedGenerator.nextSeed, and adds a fixed key
 * and mask pair. dispatch turns these into a switch value that picks readPaymentUrl, readExpiry or
 * an inline read of linkToPayId. The readers share the private static counters stateA and stateB,
 * each deriving one from the other mod 128. The class also carries its own nextSeed, which caches
 * a random value.
 */
package com.sylatix.cpos.network.model;

import com.google.gson.annotations.SerializedName;

import java.util.Random;

public final class PaymentLink {
    /**
     * Gson sets these private fields by reflection; a key absent from the JSON leaves its field
     * null, and the class offers no setters.
     */
    @SerializedName("paymentLinkExpiryTimestamp")
    private String paymentLinkExpiryTimestamp;

    @SerializedName("paymentUrl")
    private String paymentUrl;

    @SerializedName("linkToPayId")
    private String linkToPayId;

    public final String getPaymentLinkExpiryTimestamp() {
        Object[] args = new Object[]{this};
        int firstSeed = protection.core.integrity.check.runtime.SeedGenerator.nextSeed();
        int lastSeed = protection.core.integrity.check.runtime.SeedGenerator.nextSeed();
        // The seeds go in a different order than they are drawn: the first draw goes to seed, the
        // second to pepper, and two further calls fill salt and nonce.
        return (String) dispatch(firstSeed, protection.core.integrity.check.runtime.SeedGenerator.nextSeed(),
                protection.core.integrity.check.runtime.SeedGenerator.nextSeed(), args,
                682339325 * 2090164317, -682339325 * 9260467, lastSeed);
    }


    public final String getPaymentUrl() {
        Object[] args = new Object[]{this};
        int firstSeed = protection.core.integrity.check.runtime.SeedGenerator.nextSeed();
        int lastSeed = protection.core.integrity.check.runtime.SeedGenerator.nextSeed();
        return (String) dispatch(firstSeed, protection.core.integrity.check.runtime.SeedGenerator.nextSeed(),
                protection.core.integrity.check.runtime.SeedGenerator.nextSeed(), args,
                -328407609 * -524812570, 328407609 * 490517231, lastSeed);
    }

    public final String getLinkToPayId() {
        Object[] args = new Object[]{this};
        int firstSeed = protection.core.integrity.check.runtime.SeedGenerator.nextSeed();
        int lastSeed = protection.core.integrity.check.runtime.SeedGenerator.nextSeed();
        // key and mask here are negatives of each other, because negating one factor negates the
        // wrapped product.
        return (String) dispatch(firstSeed, protection.core.integrity.check.runtime.SeedGenerator.nextSeed(),
                protection.core.integrity.check.runtime.SeedGenerator.nextSeed(), args,
                -659178077 * -261695319, 659178077 * -261695319, lastSeed);
    }

    /**
     * Both are public and static, so any class can read or reset them; callCount grows on every
     * call and seed holds the last drawn value.
     */
    public static int callCount;
    public static int seed;

    // Draws a fresh random seed once every 6902367 calls, otherwise returns the cached one.
    public static int nextSeed() {
        // The remainder is taken before the increment, so a call with callCount at 0 draws a new
        // value; after callCount wraps to negative, i is still zero only at multiples of 6902367.
        int i = callCount % 6902367;
        callCount++;
        if (i != 0) {
            return seed;
        }
        // A new Random is built for each draw, and its nextInt covers the full int range,
        // negatives included.
        Random random = new Random();
        int nextInt = random.nextInt();
        seed = nextInt;
        return nextInt;
    }

    /**
     * Shared by all PaymentLink instances and all three read paths; each path writes both
     * counters.
     */
    private static int stateA = 0;
    private static int stateB = 1;

    // Selects the field reader from the key arithmetic: 1 = payment URL, 2 = expiry, otherwise link id.
    public static Object dispatch(int seed, int salt, int nonce, Object[] args, int key, int mask, int pepper) {
        Object result;
        // Computed only from the six int parameters in wrapping 32-bit arithmetic; key and mask
        // are the only inputs each getter fixes as constants.
        switch (743702528 + -484454144 * mask + -484454144 * key + -1605095679 * (mask | seed)
                + 1605095679 * (~(~seed | mask) | ~(~mask | key | seed)) + -1605095679 * (key | ~(~mask | seed)) + -2089549824 * pepper
                + 367263744 * salt + -1434976256 * nonce + 1105526784 * ((mask + key + pepper + 2127773517 * salt + 1026174006 * nonce)
                * (mask + key + pepper + 2127773517 * salt + 1026174006 * nonce)) + 966983680 * ((1622758390 + 21308160 * mask
                + 21308160 * key + 947 * (mask | seed) + -947 * (~(~seed | mask) | ~(~mask | key | seed)) + 947 * (key | ~(~mask | seed))
                + 21309107 * pepper + 1708896471 * salt + 664464834 * nonce + 287244288 * ((mask + key + pepper + 2127773517 * salt
                + 1026174006 * nonce) * (mask + key + pepper + 2127773517 * salt + 1026174006 * nonce))) * (1622758390 + 21308160 * mask
                + 21308160 * key + 947 * (mask | seed) + -947 * (~(~seed | mask) | ~(~mask | key | seed)) + 947 * (key | ~(~mask | seed))
                + 21309107 * pepper + 1708896471 * salt + 664464834 * nonce + 287244288 * ((mask + key + pepper + 2127773517 * salt
                + 1026174006 * nonce) * (mask + key + pepper + 2127773517 * salt + 1026174006 * nonce))))) {
            case 1:
                result = readPaymentUrl(args);
                break;
            case 2:
                result = readExpiry(args);
                break;
            default:
                {
                    PaymentLink link = (PaymentLink) args[0];
                    int parity = 2 % 2;
                    int current = stateA;
                    int inverted = current ^ ~53;
                    // (current & 53) + (current | 53) equals current + 53, and the later step adds
                    // 75, so stateA returns to its old value: from 0, stateB becomes 53 and stateA
                    // becomes 128 % 128 = 0.
                    int next = (current & 0x35) + (current ^ 0x35 | current & 0x35);
                    stateB = next % 128;
                    if (next % 2 == 0) {}
                    result = link.linkToPayId;
                    int following = stateB;
                    int offset = -75;
                    int step = -offset;
                    int flipped = following ^ ~step;
                    int last = (following & step) + (following | -offset);
                    stateA = last % 128;
                    if (last % 2 != 0) {}
                    break;
                }
        }
        return result;
    }

    private static Object readExpiry(Object[] args) {
        PaymentLink link = (PaymentLink) args[0];
        int parity = 2 % 2;
        int current = stateB;
        int offset = -47;
        int step = -offset;
        int inverted = current ^ ~step;
        int addend = -offset;
        // The double negation cancels, leaving (current & 47) + (current | 47), which is current +
        // 47; from stateB 1 this gives 48, which is even, so the default branch reads the field.
        int next = (current & step) - ~-(-(current ^ addend | current & addend)) - 1;
        stateA = next % 128;
        String paymentLinkExpiryTimestamp;
        switch (next % 2 != 0 ? 1 : 0) {
            case 1:
                paymentLinkExpiryTimestamp = link.paymentLinkExpiryTimestamp;
                try {
                    ((Object) null).hashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                paymentLinkExpiryTimestamp = link.paymentLinkExpiryTimestamp;
                break;
        }
        int following = stateA;
        int xored = following ^ 0xb;
        int inverse = following ^ ~11;
        int carry = -((following & 0xb) << 1);
        // xored minus carry is following + 11; from stateA 48 this gives 59, which is odd, so case
        // 27 returns the timestamp.
        int last = ((xored | -carry) << 1) - (xored ^ -carry);
        stateB = last % 128;
        switch (last % 2 == 0 ? 35 : 27) {
            case 27:
                return paymentLinkExpiryTimestamp;
            default:
                try {
                    ((Object) null).hashCode();
                    return paymentLinkExpiryTimestamp;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }


    private static Object readPaymentUrl(Object[] args) {
        PaymentLink link = (PaymentLink) args[0];
        int parity = 2 % 2;
        int current = stateA;
        int doubledOr = (current ^ 0x75 | current & 0x75) << 1;
        int negatedXor = -(~(current & 0x75) & (current | 0x75));
        // Equals current + 117; from stateA 0 this gives 117, which is odd, so case 39 reads the
        // URL and stateB becomes 117.
        int next = (doubledOr ^ negatedXor) + ((doubledOr & negatedXor) << 1);
        stateB = next % 128;
        String paymentUrl;
        switch (next % 2 == 0 ? 83 : 39) {
            case 39:
                paymentUrl = link.paymentUrl;
                break;
            default:
                paymentUrl = link.paymentUrl;
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        // The masked constant reduces to -102, so shifted is stateB + 102.
        int shifted = stateB - ~-(0x65 & ~-1 | ~0 & ~101) - 1;
        // This reduces to shifted - 1, so from stateB 117 last is 218, stateA becomes 90, and the
        // even value selects case 94.
        int last = ((shifted | -1) << 1) - (shifted ^ -1);
        stateA = last % 128;
        switch (last % 2 != 0 ? 46 : 94) {
            case 94:
                return paymentUrl;
            default:
                try {
                    int length = ((Object[]) null).length;
                    return paymentUrl;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }
}
