/*
 * Holds the androidTpId string, a pay-by-link flag and a list of payment networks that Gson maps
 * from JSON, and serves all three through one static dispatch method. Each getter packs the
 * instance into an Object array, draws four ints from SeedSource.nextSeed, and adds a constant key
 * and mask. The switch value in dispatch picks readPaymentNetworks, an inline flag read or an
 * inline androidTpId read. The private static counters stateA and stateB are shared by all
 * instances, and each path advances them by fixed amounts mod 128.
 */
package com.sylatix.cpos.network.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class PaymentSettings {
    @SerializedName("androidTpId")
    private String androidTpId;

    public final String getAndroidTpId() {
        Object[] args = new Object[]{this};
        int firstSeed = protection.core.common.generator.SeedSource.nextSeed();
        int secondSeed = protection.core.common.generator.SeedSource.nextSeed();
        // The argument positions differ from the draw order: the third draw goes to seed, the
        // first to salt, the fourth to nonce and the second to pepper.
        return (String) dispatch(protection.core.common.generator.SeedSource.nextSeed(), 276773411 * -1256792647, args,
                firstSeed, protection.core.common.generator.SeedSource.nextSeed(), -276773411 * -1256792647, secondSeed);
    }

    /**
     * This is a primitive boolean, so when the JSON omits the key the field keeps its default of
     * false rather than null.
     */
    @SerializedName("isPayByLinkEnabled")
    private boolean isPayByLinkEnabled;

    public final boolean isPayByLinkEnabled() {
        Object[] args = new Object[]{this};
        int firstSeed = protection.core.common.generator.SeedSource.nextSeed();
        int secondSeed = protection.core.common.generator.SeedSource.nextSeed();
        // dispatch returns Object, so the flag comes back boxed and is unboxed by this cast and
        // return; any other type here would raise ClassCastException.
        return (Boolean) dispatch(protection.core.common.generator.SeedSource.nextSeed(), 2135165791 * -1841737583, args,
                firstSeed, protection.core.common.generator.SeedSource.nextSeed(), -2135165791 * 294072147, secondSeed);
    }

    @SerializedName("paymentNetworks")
    private ArrayList<String> paymentNetworks;
    public final ArrayList<String> getPaymentNetworks() {
        Object[] args = new Object[]{this};
        int firstSeed = protection.core.common.generator.SeedSource.nextSeed();
        int secondSeed = protection.core.common.generator.SeedSource.nextSeed();
        // The cast is to a raw ArrayList, so element types are not checked, and the list returned
        // is the field's own instance.
        return (ArrayList) dispatch(protection.core.common.generator.SeedSource.nextSeed(), 1173309219 * 181996468, args,
                firstSeed, protection.core.common.generator.SeedSource.nextSeed(), -1173309219 * -1496782039, secondSeed);
    }

    private static int stateA = 0;
    private static int stateB = 1;

    // Selects the accessor from the key arithmetic: 1 = payment networks, 2 = pay-by-link flag, otherwise TP id.
    public static Object dispatch(int seed, int key, Object[] args, int salt, int nonce, int mask, int pepper) {
        Object result;
        // The switch value depends only on the six int arguments in wrapping int arithmetic, not
        // on stateA, stateB or the instance.
        switch (1314914304 + -211156802 * mask + -491389116 * key + 2007367491 * (mask | ~(~key | ~salt) | ~(key | salt))
                + -2007367491 * (~(~key | mask) | ~(~key | salt) | ~(mask | salt)) + -2007367491 * ~(~key | ~salt) + 1796210688 * pepper
                + -1818230784 * seed + -914358272 * nonce + -2051670016 * ((mask + key + pepper + 1351532378 * seed + 1237199896 * nonce)
                * (mask + key + pepper + 1351532378 * seed + 1237199896 * nonce)) + 1831469056 * ((-634933780 + 406040238 * mask
                + 406038884 * key + -677 * (mask | ~(~key | ~salt) | ~(key | salt))
                + 677 * (~(~key | mask) | ~(~key | salt) | ~(mask | salt)) + 677 * ~(~key | ~salt) + 406039561 * pepper + 1283666474 * seed
                + 1712827608 * nonce + -77201408 * ((mask + key + pepper + 1351532378 * seed + 1237199896 * nonce)
                * (mask + key + pepper + 1351532378 * seed + 1237199896 * nonce))) * (-634933780 + 406040238 * mask + 406038884 * key
                + -677 * (mask | ~(~key | ~salt) | ~(key | salt)) + 677 * (~(~key | mask) | ~(~key | salt) | ~(mask | salt))
                + 677 * ~(~key | ~salt) + 406039561 * pepper + 1283666474 * seed + 1712827608 * nonce + -77201408 * ((mask + key + pepper
                + 1351532378 * seed + 1237199896 * nonce) * (mask + key + pepper + 1351532378 * seed + 1237199896 * nonce))))) {
            case 1:
                result = readPaymentNetworks(args);
                break;
            case 2:
                {
                    PaymentSettings settings = (PaymentSettings) args[0];
                    int parity = 2 % 2;
                    int current = stateB;
                    int offset = -73;
                    int step = -offset;
                    int doubledOr = (current ^ step | current & step) << 1;
                    int addend = -offset;
                    int xor = ~(current & addend) & (current | addend);
                    // Reduces to current + 73 and is stored in stateA, but the write below
                    // replaces it before anything reads it.
                    int next = (doubledOr ^ -xor) + ((doubledOr & -xor) << 1);
                    stateA = next % 128;
                    if (next % 2 != 0) {}
                    boolean isPayByLinkEnabled = settings.isPayByLinkEnabled;
                    // stateB - ~23 - 1 is stateB + 23, so from stateB 1 stateA ends at 24.
                    int following = stateB - ~23 - 1;
                    stateA = following % 128;
                    if (following % 2 != 0) {}
                    // Assigning the primitive to the Object result boxes it, which is what the
                    // getter's Boolean cast expects.
                    result = isPayByLinkEnabled;
                    break;
                }
            default:
                {
                    PaymentSettings settings = (PaymentSettings) args[0];
                    int parity = 2 % 2;
                    // This is stateB + 75, so from stateB 1 stateA becomes 76; the step below adds
                    // 99, so stateB becomes 175 % 128 = 47.
                    int next = stateB - ~75 - 1;
                    stateA = next % 128;
                    if (next % 2 != 0) {}
                    result = settings.androidTpId;
                    int following = stateA;
                    int offset = -99;
                    int last = ((following | -offset) << 1) - (following ^ -offset);
                    stateB = last % 128;
                    if (last % 2 == 0) {}
                    break;
                }
        }

        return result;
    }

    private static Object readPaymentNetworks(Object[] args) {
        PaymentSettings settings = (PaymentSettings) args[0];
        int parity = 2 % 2;
        int current = stateB;
        int inverted = current ^ ~103;
        // The nested negations cancel to (current & 103) + (current | 103), which is current +
        // 103; from stateB 1 this gives 104, which is even, so case 0 reads the list.
        int next = (current & 0x67) - ~-(-(current ^ 0x67 | current & 0x67)) - 1;
        stateA = next % 128;
        ArrayList paymentNetworks;
        switch (next % 2 != 0 ? 1 : 0) {
            case 0:
                paymentNetworks = settings.paymentNetworks;
                break;
            default:
                paymentNetworks = settings.paymentNetworks;
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        int following = stateA;
        int flipped = following ^ ~77;
        // This is following + 77; from stateA 104 it gives 181, so stateB becomes 53.
        int last = (following & ~77 | 0x4d & ~following) + ((following & 0x4d) << 1);
        stateB = last % 128;
        if (last % 2 == 0) {}
        return paymentNetworks;
    }

}
