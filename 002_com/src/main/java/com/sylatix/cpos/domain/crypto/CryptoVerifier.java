/*
 * Wraps a DefaultCryptoProvider created per instance and exposes four byte-array checks plus a
 * reset, none of which call the provider directly. Each public method packs the instance and its
 * argument into an Object array, draws four values from IndexSource.nextIndex(), and calls
 * dispatch with two fixed products. The expression in dispatch picks one of five private routines,
 * and each forwards to exactly one provider call: validate, checkCertificate, reset,
 * checkSignature or checkKey. The public methods unbox the Object result through a Boolean cast,
 * while reset discards it. Every routine also advances the static counters stateA and stateB,
 * which all instances share.
 */
package com.sylatix.cpos.domain.crypto;

import com.sylatix.cpos.core.DefaultCryptoProvider;
import com.sylatix.cpos.domain.crypto.provider.CryptoProvider;
import com.sylatix.cpos.facade.IndexSource;

public final class CryptoVerifier {
    // Rolling counters that only steer the branches below.
    private static int stateA = 0;
    private static int stateB = 1;
    /**
     * The provider is created with the verifier and never reassigned, so every check on one
     * instance reaches the same provider object.
     */
    private final CryptoProvider provider = new DefaultCryptoProvider();

    public final boolean verifyCard(byte[] data) {
        Object[] args = {this, data};
        // The first draw becomes seed1, and the next three, evaluated left to right inside the
        // call, become seed, seed2 and seed5; seed3 and seed4 receive the fixed products.
        int index = IndexSource.nextIndex();
        // The Boolean cast needs the selected routine to return a Boolean, because unboxing a null
        // result throws NullPointerException.
        return (Boolean) dispatch(IndexSource.nextIndex(), index, IndexSource.nextIndex(), -912906529 * -1485900378,
                912906529 * 426942762, IndexSource.nextIndex(), args);
    }

    public final boolean verifyMerchant(byte[] data) {
        Object[] args = {this, data};
        int index = IndexSource.nextIndex();
        return (Boolean) dispatch(IndexSource.nextIndex(), index, IndexSource.nextIndex(), 900326961 * -1232365312,
                -900326961 * -1232365312, IndexSource.nextIndex(), args);
    }

    public final boolean verifyTerminal(byte[] data) {
        Object[] args = {this, data};
        int index = IndexSource.nextIndex();
        return (Boolean) dispatch(IndexSource.nextIndex(), index, IndexSource.nextIndex(), -583886933 * -1225434249,
                583886933 * 749318260, IndexSource.nextIndex(), args);
    }

    public final boolean verifyToken(byte[] data) {
        Object[] args = {this, data};
        int index = IndexSource.nextIndex();
        return (Boolean) dispatch(IndexSource.nextIndex(), index, IndexSource.nextIndex(), -894636359 * 617564844,
                894636359 * 1712530449, IndexSource.nextIndex(), args);
    }

    public final void reset() {
        Object[] args = {this};
        int index = IndexSource.nextIndex();
        // The return value is ignored here, so the null produced by the reset routine never
        // reaches a cast.
        dispatch(IndexSource.nextIndex(), index, IndexSource.nextIndex(), -1929691011 * 815010292, 1929691011 * 1898160202,
                IndexSource.nextIndex(), args);
    }

    private static Object validateInternal(Object[] args) {
        CryptoVerifier verifier = (CryptoVerifier) args[0];
        byte[] data = (byte[]) args[1];
        int zero = 2 % 2;
        int current = stateB;
        int base = -115;
        int negated = -base;
        int mixed = current ^ ~negated;
        int negatedAgain = -base;
        // With negated at 115, the expression is (current & 115) + (current | 115), which is
        // current + 115; stateB 1 gives stateA 116.
        int next = (current & negated) - ~(current ^ negatedAgain | current & negatedAgain) - 1;
        stateA = next % 128;
        boolean result;
        switch (next % 2 != 0 ? 1 : 0) {
            case 0:
                result = verifier.provider.validate(data);
                break;
            default:
                result = verifier.provider.validate(data);
                try {
                    ((Object) null).hashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        int updated = stateA;
        // complement is -(updated ^ 0x31), and adding the AND and OR of two values gives their
        // sum. So after = 2(updated | 49) - (updated ^ 49) = updated + 49; stateA 116 yields
        // stateB 37.
        int shifted = (updated ^ 0x31 | updated & 0x31) << 1;
        int complement = -(~(updated & 0x31) & (updated | 0x31));
        int after = (shifted & complement) + (shifted | complement);
        stateB = after % 128;
        if (after % 2 == 0) {}
        return result;
    }

    private static Object checkCertificateInternal(Object[] args) {
        CryptoVerifier verifier = (CryptoVerifier) args[0];
        byte[] data = (byte[]) args[1];
        int zero = 2 % 2;
        int current = stateB;
        int base = -109;
        int negated = -base;
        // The first term is current ^ 109 and the second adds twice current & 109 plus one, which
        // the trailing minus one cancels, so next is stateB + 109. This routine leaves stateB
        // unchanged.
        int next = (~(current & negated) & (current | negated)) - ~((current & -base) << 1) - 1;
        stateA = next % 128;
        boolean result;
        switch (next % 2 != 0 ? 0 : 1) {
            case 0:
                result = verifier.provider.checkCertificate(data);
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                result = verifier.provider.checkCertificate(data);
                break;
        }
        return result;
    }

    private static Object resetInternal(Object[] args) {
        CryptoVerifier verifier = (CryptoVerifier) args[0];
        int zero = 2 % 2;
        // ~51 is -52, negated to 52 and complemented to -53, so partial is stateB + 52. Adding
        // partial & -1 to partial | -1 gives partial - 1, so next is stateB + 51.
        int partial = stateB - ~-(~(0x33 & ~0) & (0x33 | 0xffffffff)) - 1;
        int next = (partial & -1) + (partial | -1);
        stateA = next % 128;
        switch (next % 2 != 0 ? 0 : 1) {
            case 1:
                verifier.provider.reset();
                break;
            default:
                verifier.provider.reset();
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        return null;
    }

    private static Object processBytes(Object[] args) {
        CryptoVerifier verifier = (CryptoVerifier) args[0];
        byte[] data = (byte[]) args[1];
        int zero = 2 % 2;
        int current = stateA;
        // step is 56 and ~-1 is 0, so next is stateA + 55 and is written to stateB; this routine
        // reads stateA, whereas the other routines start from stateB.
        int step = -~55;
        int next = (current ^ step) + ((current & step) << 1) - ~-1 - 1;
        stateB = next % 128;
        boolean result;
        switch (next % 2 == 0 ? 96 : 98) {
            case 96:
                // Both cases call checkSignature, so the provider is consulted on either parity.
                result = verifier.provider.checkSignature(data);
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                result = verifier.provider.checkSignature(data);
                break;
        }
        return result;
    }

    private static Object checkKeyInternal(Object[] args) {
        CryptoVerifier verifier = (CryptoVerifier) args[0];
        byte[] data = (byte[]) args[1];
        int zero = 2 % 2;
        int current = stateB;
        // XOR plus twice the AND is addition, so next is stateB + 89.
        int next = (current ^ 0x59) + ((current & 0x59) << 1);
        stateA = next % 128;
        if (next % 2 != 0) {}
        boolean result = verifier.provider.checkKey(data);
        // The second update starts again from stateB. -negated equals updated | 11, so after is
        // (updated & 11) + (updated | 11) = updated + 11, and this replaces the stateA written
        // above; stateB 1 leaves stateA at 12.
        int updated = stateB;
        int mixed = updated ^ ~11;
        int masked = updated & 0xb;
        int negated = -(updated ^ 0xb | updated & 0xb);
        int after = ((masked | -negated) << 1) - (masked ^ -negated);
        stateA = after % 128;
        switch (after % 2 != 0 ? 66 : 82) {
            case 82:
                return result;
            default:
                try {
                    int trap = 4 / 0;
                    return result;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * Any selector outside 1 to 4 runs validateInternal, so only four exact results of the
     * expression reach the other routines; int arithmetic wraps, so the expression is computed
     * modulo 2^32.
     */
    public static Object dispatch(int seed, int seed1, int seed2, int seed3, int seed4, int seed5, Object[] args) {
        Object result;
        // The arithmetic on the seeds selects which check runs.
        switch (1765277696 + 1737059190 * seed4 + 1051104396 * seed3 + -342977397 * ~(~seed4 | seed3 | seed1)
                + 342977397 * (~seed1 | ~(~seed3 | seed4)) + -342977397 * (~(~seed4 | seed3) | ~(~seed4 | seed1) | ~(seed3 | seed1))
                + 1394081792 * seed + -1703411712 * seed2 + 1961361408 * seed5 + 907935744 * ((seed4 + seed3 + seed + -953487067 * seed2
                + -1992133889 * seed5) * (seed4 + seed3 + seed + -953487067 * seed2 + -1992133889 * seed5)) + -213778432 * ((-2115615402
                + 272661978 * seed4 + 272662804 * seed3 + 413 * ~(~seed4 | seed3 | seed1) + -413 * (~seed1 | ~(~seed3 | seed4))
                + 413 * (~(~seed4 | seed3) | ~(~seed4 | seed1) | ~(seed3 | seed1)) + 272662391 * seed + 2077717299 * seed2 + 1957688713 * seed5
                + 166854656 * ((seed4 + seed3 + seed + -953487067 * seed2 + -1992133889 * seed5)
                * (seed4 + seed3 + seed + -953487067 * seed2 + -1992133889 * seed5))) * (-2115615402 + 272661978 * seed4 + 272662804 * seed3
                + 413 * ~(~seed4 | seed3 | seed1) + -413 * (~seed1 | ~(~seed3 | seed4)) + 413 * (~(~seed4 | seed3) | ~(~seed4 | seed1) | ~(seed3 | seed1))
                + 272662391 * seed + 2077717299 * seed2 + 1957688713 * seed5 + 166854656 * ((seed4 + seed3 + seed + -953487067 * seed2
                + -1992133889 * seed5) * (seed4 + seed3 + seed + -953487067 * seed2 + -1992133889 * seed5))))) {
            case 1:
                result = checkCertificateInternal(args);
                break;
            case 2:
                result = resetInternal(args);
                break;
            case 3:
                result = processBytes(args);
                break;
            case 4:
                result = checkKeyInternal(args);
                break;
            default:
                result = validateInternal(args);
                break;
        }
        return result;
    }
}
