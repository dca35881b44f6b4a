/*
 * Holds one string, which Gson maps from the JSON key "data", and routes both its setter and its
 * getter through a static dispatch method instead of touching the field directly. Each accessor
 * packs its arguments into an Object array, draws four ints from SeedProvider.nextSeed, and passes
 * them to dispatch with two constant products. The switch value in dispatch then picks writeData
 * or readData. Those helpers share the private static counters stateA and stateB across all
 * instances: writeData derives stateA from stateB, and readData derives stateB from stateA.
 */
package com.sylatix.cpos.network.model;

import com.google.gson.annotations.SerializedName;

public class DataPayload {

    public final void setData(String str) {
        // The array layout is the contract with writeData: index 0 must be the target payload and
        // index 1 the new string, and writeData casts both back out by position.
        Object[] args = new Object[]{this, str};
        int firstSeed = com.shield.core.seed.source.SeedProvider.nextSeed();
        int secondSeed = com.shield.core.seed.source.SeedProvider.nextSeed();
        int thirdSeed = com.shield.core.seed.source.SeedProvider.nextSeed();
        // Apart from the args array, only the two constant products set this call apart from the
        // one in getData; the four seeds are drawn fresh on each call and passed in a different
        // order than they were drawn.
        dispatch(com.shield.core.seed.source.SeedProvider.nextSeed(), thirdSeed, firstSeed, -1272086015 * 469095115,
                1272086015 * -501263158, secondSeed, args);
    }

    /**
     * Gson fills this private field by reflection from the JSON key "data", while the public
     * constructor assigns it directly without going through dispatch.
     */
    @SerializedName("data")
    private String data;

    /**
     * Shared by every DataPayload; each helper reads one counter and overwrites the other, so call
     * order across instances changes which branch runs next.
     */
    private static int stateA = 0;
    private static int stateB = 1;
    public DataPayload(String str) {
        this.data = str;
    }
    public final String getData() {
        Object[] args = new Object[]{this};
        int firstSeed = com.shield.core.seed.source.SeedProvider.nextSeed();
        int secondSeed = com.shield.core.seed.source.SeedProvider.nextSeed();
        int thirdSeed = com.shield.core.seed.source.SeedProvider.nextSeed();
        return (String) dispatch(com.shield.core.seed.source.SeedProvider.nextSeed(), thirdSeed, firstSeed,
                -550129545 * -705138606, 550129545 * -705138606, secondSeed, args);

    }

    // Selects the accessor from the key arithmetic: 1 = write, otherwise read.
    public static Object dispatch(int seed, int salt, int nonce, int key, int mask, int pepper, Object[] args) {
        Object result;
        // The switch value mixes all six int parameters with bitwise and multiplicative terms in
        // wrapping 32-bit arithmetic, so it depends only on the arguments and never on instance or
        // static state.
        switch (-1912602624 + 1212708917 * key + -659060787 * mask
                + -1871769704 * (~(~key | ~nonce) | ~(~key | mask) | ~(~nonce | mask)) + 935884852 * (nonce | ~(~key | mask))
                + 935884852 * (~(~key | ~mask | ~nonce) | ~(~mask | key | nonce) | ~(~nonce | key | mask)) + 276824064 * pepper
                + 494927872 * salt + 1577058304 * seed + -1783103488 * ((key + mask + pepper + -1329026341 * salt + -1277752516 * seed)
                * (key + mask + pepper + -1329026341 * salt + -1277752516 * seed)) + -846725120 * ((129777640 + 595972471 * key
                + 595971967 * mask + -504 * (~(~key | ~nonce) | ~(~key | mask) | ~(~nonce | mask)) + 252 * (nonce | ~(~key | mask))
                + 252 * (~(~key | ~mask | ~nonce) | ~(~mask | key | nonce) | ~(~nonce | key | mask)) + 595972219 * pepper + -1341978823 * salt
                + 731850196 * seed + 1869086720 * ((key + mask + pepper + -1329026341 * salt + -1277752516 * seed)
                * (key + mask + pepper + -1329026341 * salt + -1277752516 * seed))) * (129777640 + 595972471 * key + 595971967 * mask
                + -504 * (~(~key | ~nonce) | ~(~key | mask) | ~(~nonce | mask)) + 252 * (nonce | ~(~key | mask))
                + 252 * (~(~key | ~mask | ~nonce) | ~(~mask | key | nonce) | ~(~nonce | key | mask)) + 595972219 * pepper + -1341978823 * salt
                + 731850196 * seed + 1869086720 * ((key + mask + pepper + -1329026341 * salt + -1277752516 * seed)
                * (key + mask + pepper + -1329026341 * salt + -1277752516 * seed))))) {
            case 1:
                result = writeData(args);
                break;
            default:
                // Every switch value other than 1 lands here, so any key pair that does not
                // produce 1 reads rather than writes.
                result = readData(args);
                break;
        }

        return result;
    }
    private static Object readData(Object[] args) {
        DataPayload payload = (DataPayload) args[0];
        int parity = 2 % 2;
        int current = stateA;
        int doubledOr = (current ^ 0x59 | current & 0x59) << 1;
        int xor = current & ~89 | 0x59 & ~current;
        // doubledOr is 2 * (current | 89) and xor is current ^ 89, so this sum reduces to current
        // + 89; with stateA at 0 it gives 89, stateB becomes 89, and the odd value takes case 1.
        int next = (doubledOr ^ -xor) + ((doubledOr & -xor) << 1);
        stateB = next % 128;
        String data;
        switch (next % 2 == 0 ? 0 : 1) {
            case 1:
                data = payload.data;
                break;
            default:
                data = payload.data;
                try {
                    ((Object) null).hashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        int following = stateA;
        int offset = -49;
        // Reduces to following + 49; from stateA 0 it gives 49, which is odd, so case 0 returns
        // the field value.
        int last = ((following | -offset) << 1) - (following ^ -offset);
        stateB = last % 128;
        switch (last % 2 == 0 ? 1 : 0) {
            case 0:
                return data;
            default:
                try {
                    int length = ((Object[]) null).length;
                    return data;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    private static Object writeData(Object[] args) {
        DataPayload payload = (DataPayload) args[0];
        String str = (String) args[1];
        int parity = 2 % 2;
        // The steps below reduce to current + 65, taken from stateB, and the remainder mod 128
        // becomes stateA.
        int current = stateB;
        int offset = -65;
        int step = -offset;
        int addend = -offset;
        int inverted = current ^ ~addend;
        // From stateB 1 this yields 66, which is even, so the default branch stores str.
        int next = (current & ~step | step & ~current) + ((current & addend) << 1);
        stateA = next % 128;
        switch (next % 2 != 0 ? 54 : 21) {
            case 54:
                payload.data = str;
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                payload.data = str;
                break;
        }
        int following = stateB;
        int flipped = following ^ ~97;
        // This is following + 97; from stateB 1 it gives 98 and overwrites the stateA value set
        // above, and the method returns null because it only stores.
        int last = (following & 0x61) - ~(following ^ 0x61 | following & 0x61) - 1;
        stateA = last % 128;
        if (last % 2 != 0) {}
        return null;
    }
}
