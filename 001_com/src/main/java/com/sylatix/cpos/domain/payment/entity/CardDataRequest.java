/*
 * Holds the fields of a card-data request, which Gson writes under the JSON keys given by
 * @SerializedName, and sets them through one shared dispatcher. Each public setter packs the
 * instance and the new value into an Object array, draws four ints from NetworkCaller and passes
 * them, with two fixed keys of its own, to dispatch. dispatch folds the keys and drawn values into
 * a selector and calls one private static impl, which writes the field and steps the two static
 * counters. The counters are static, so every instance and every setter reads and advances the
 * same pair.
 */
package com.sylatix.cpos.domain.payment.entity;

import com.google.gson.annotations.SerializedName;
import com.sylatix.cpos.network.b.NetworkCaller;

public final class CardDataRequest {
    /**
     * Gson maps each field below to the key in its annotation, so renaming a field leaves the JSON
     * unchanged, while editing an annotation string changes it.
     */
    @SerializedName("requestId")
    private String requestId;
    @SerializedName("aid")
    private String aid;
    @SerializedName("kernelID")
    private String kernelID;
    @SerializedName("initReaderData")
    private String initReaderData;
    @SerializedName("cvmZero")
    private boolean cvmZero;
    @SerializedName("fci")
    private byte[] fci;
    @SerializedName("data")
    private String[] data;
    @SerializedName("posInstanceId")
    private String posInstanceId;

    // Counters updated on every access.
    private static int primaryCounter = 1;
    /**
     * secondaryCounter starts at the int default of 0. Five of the six impls set it to
     * (primaryCounter + k) % 128, and applyRequestId reads it in place of primaryCounter.
     */
    private static int secondaryCounter;

    public final void setAid(String aid) {
        Object[] args = new Object[]{this, aid};
        int firstNoise = NetworkCaller.nextValue();
        int secondNoise = NetworkCaller.nextValue();
        // Java evaluates arguments left to right, so the third and fourth NetworkCaller draws land
        // in dispatch's secondNoise and thirdNoise, and the local secondNoise goes last as
        // fourthNoise. Reordering these draws changes the selector inputs. The result of dispatch
        // is discarded.
        dispatch(2100227481, args, firstNoise, NetworkCaller.nextValue(), NetworkCaller.nextValue(), -2100227477, secondNoise);
    }

    public final void setKernelId(String kernelId) {
        Object[] args = new Object[]{this, kernelId};
        int firstNoise = NetworkCaller.nextValue();
        int secondNoise = NetworkCaller.nextValue();
        dispatch(-7346447, args, firstNoise, NetworkCaller.nextValue(), NetworkCaller.nextValue(), 7346447, secondNoise);
    }

    /**
     * The bit steps reduce to next = primaryCounter + 7, since (c ^ 7) + 2*(c & 7) equals c + 7.
     * They then set primaryCounter = (reduced + 39) % 128. From the initial primaryCounter of 1
     * this gives secondaryCounter 8 and primaryCounter 47. dispatch also runs this method for any
     * selector outside 1 to 5.
     */
    private static Object setKernelIdImpl(Object[] args) {
        CardDataRequest request = (CardDataRequest) args[0];
        String kernelId = (String) args[1];
        int zero = 2 % 2;
        int counter = primaryCounter;
        int overlap = counter & 7;
        int toggled = ~overlap & (counter | 7);
        int doubled = -(-(overlap << 1));
        int next = (toggled ^ doubled) + ((toggled & doubled) << 1);
        int reduced = next % 128;
        secondaryCounter = reduced;
        int parity = next % 2;
        request.kernelID = kernelId;
        int followingOverlap = reduced & 0x27;
        int combined = -(-(reduced ^ 0x27 | followingOverlap));
        int following = (followingOverlap & combined) + (followingOverlap | combined);
        primaryCounter = following % 128;
        int followingParity = following % 2;
        return null;
    }

    public final void setInitReaderData(String initReaderData) {
        Object[] args = new Object[]{this, initReaderData};
        int firstNoise = NetworkCaller.nextValue();
        int secondNoise = NetworkCaller.nextValue();
        dispatch(-112971546, args, firstNoise, NetworkCaller.nextValue(), NetworkCaller.nextValue(), 112971548, secondNoise);
    }

    /**
     * next reduces to primaryCounter + 75, because (c ^ 0x4b) + 2*(c & 0x4b) adds 0x4b, and only
     * secondaryCounter is written. The field is stored before the parity test, so an odd next ends
     * in an ArithmeticException with initReaderData already changed. From primaryCounter 1, next
     * is 76 and the method returns null.
     */
    private static Object setInitReaderDataImpl(Object[] args) {
        CardDataRequest request = (CardDataRequest) args[0];
        String value = (String) args[1];
        int zero = 2 % 2;
        int counter = primaryCounter;
        int next = (counter ^ 0x4b) + ((counter & 0x4b) << 1);
        secondaryCounter = next % 128;
        int parity = next % 2;
        request.initReaderData = value;
        if (parity != 0) {
            int trap = 6 / 0;
        }
        return null;
    }

    public final void setFci(byte[] fci) {
        Object[] args = new Object[]{this, fci};
        int firstNoise = NetworkCaller.nextValue();
        int secondNoise = NetworkCaller.nextValue();
        dispatch(1682288465, args, firstNoise, NetworkCaller.nextValue(), NetworkCaller.nextValue(), -1682288460, secondNoise);
    }

    /**
     * next reduces to primaryCounter + 11, since 2*(c | 0xb) - (c ^ 0xb) equals c + 11, and
     * secondaryCounter takes next % 128. An odd next throws a NullPointerException after fci is
     * already stored. From primaryCounter 1, next is 12 and the method carries on.
     */
    private static Object setFciImpl(Object[] args) {
        CardDataRequest request = (CardDataRequest) args[0];
        byte[] value = (byte[]) args[1];
        int zero = 2 % 2;
        int counter = primaryCounter;
        int toggled = counter ^ 0xb;
        int next = ((counter & 0xb | toggled) << 1) - ~-toggled - 1;
        secondaryCounter = next % 128;
        int parity = next % 2;
        request.fci = value;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // The rest draws two more ints from NetworkCaller and derives leftTotal and rightTotal
        // from them with fixed masks and multipliers. Nothing here is stored, so its only effects
        // are the two draws and whether the method ends in an ArithmeticException instead of
        // returning null.
        int firstSeed = NetworkCaller.nextValue();
        int seedFlipped = ~firstSeed & 0x297efc7a | firstSeed & 0xd6810385;
        int seedMasked = 0x297efc7a & firstSeed;
        int seedNor = ~(seedFlipped ^ seedMasked | seedFlipped & seedMasked);
        int lowOverlap = 0x79507771 & seedNor;
        int lowToggle = ~lowOverlap & (seedNor | 0x79507771);
        int scaledLow = -(-((lowToggle ^ lowOverlap | lowToggle & lowOverlap) * -668));
        int offsetOverlap = 0xaf7095d0 & scaledLow;
        int offsetUnion = -(-(0xaf7095d0 ^ scaledLow | offsetOverlap));
        int offsetSum = (offsetOverlap & offsetUnion) + (offsetOverlap | offsetUnion);
        int seedLowNor = ~(0x79507771 ^ firstSeed | 0x79507771 & firstSeed);
        int norFlipped = ~seedLowNor & 0x297efc7a | 0xd6810385 & seedLowNor;
        int norMasked = seedLowNor & 0x297efc7a;
        int scaledNor = -(-((norFlipped ^ norMasked | norFlipped & norMasked) * 1336));
        int sumOverlap = offsetSum & scaledNor;
        int sumCarry = (offsetSum ^ scaledNor | sumOverlap) << 1;
        int sumBorrow = -(~sumOverlap & (offsetSum | scaledNor));
        int partialSum = (sumCarry ^ sumBorrow) + ((sumCarry & sumBorrow) << 1);
        int maskToggle = ~seedMasked & (0x297efc7a | firstSeed);
        int maskUnion = maskToggle ^ seedMasked | maskToggle & seedMasked;
        int unionFlipped = 0x86af888e & maskUnion | ~maskUnion & 0x79507771;
        int unionMasked = maskUnion & 0x79507771;
        int scaledUnion = (unionFlipped ^ unionMasked | unionFlipped & unionMasked) * 668;
        int totalOverlap = partialSum & scaledUnion;
        int leftTotal = totalOverlap + (partialSum ^ scaledUnion | totalOverlap);
        int secondSeed = NetworkCaller.nextValue();
        int secondMasked = 0xf2a44de6 & secondSeed;
        int secondInverted = ~secondSeed;
        int maskedNor = ~(~secondMasked & (0xf2a44de6 | secondSeed) | secondMasked);
        int allBits = secondInverted | secondSeed;
        int clearedBits = ~secondSeed & allBits;
        int clearedOverlap = clearedBits & 0x73aee902;
        int clearedToggle = ~clearedOverlap & (clearedBits | 0x73aee902);
        int clearedNor = ~(clearedToggle ^ clearedOverlap | clearedToggle & clearedOverlap);
        int scaledMix = -(-((~clearedNor & maskedNor | ~maskedNor & clearedNor | maskedNor & clearedNor) * -1808));
        int mixOverlap = 0x2b30b453 & scaledMix;
        int mixUnion = 0x2b30b453 ^ scaledMix | mixOverlap;
        int mixSum = (mixOverlap & mixUnion) + (mixOverlap | mixUnion);
        int wideMask = 0xfef55fff & secondInverted | 0x10aa000 & secondSeed | 0xfef55fff & secondSeed;
        int wideInverted = ~wideMask & (~wideMask | wideMask);
        int clearedAgain = ~secondSeed & allBits;
        int blendedBits = 0xf2a44de6 & clearedAgain | ~clearedAgain & 0xd5bb219;
        int blendedMasked = clearedAgain & 0xd5bb219;
        int blendedUnion = blendedBits ^ blendedMasked | blendedBits & blendedMasked;
        int blendOverlap = blendedUnion & 0x73aee902;
        int blendToggle = ~blendOverlap & (blendedUnion | 0x73aee902);
        int blendCombined = blendToggle ^ blendOverlap | blendToggle & blendOverlap;
        int blendInverted = ~blendCombined & (~blendCombined | blendCombined);
        int crossToggle = ~blendInverted & wideInverted | ~wideInverted & blendInverted;
        int crossOverlap = wideInverted & blendInverted;
        int runningSum = mixSum + (crossToggle ^ crossOverlap | crossToggle & crossOverlap) * 904;
        int outerNor = ~(0x8c5116fd | secondSeed);
        int outerBlend = ~outerNor & 0xc511219 | 0xf3aeede6 & outerNor;
        int outerMasked = 0xc511219 & outerNor;
        int outerUnion = outerBlend ^ outerMasked | outerBlend & outerMasked;
        int innerNor = ~(secondInverted ^ 0xd5bb219 | secondInverted & 0xd5bb219);
        int finalOverlap = outerUnion & innerNor;
        int finalTerm = -~((~finalOverlap & (outerUnion | innerNor) | finalOverlap) * 904);
        int rightTotal = ((runningSum | finalTerm) << 1) - (runningSum ^ finalTerm);
        // ~rightTotal + (rightTotal << 1) is rightTotal - 1 in wrapping int arithmetic, so the
        // test asks whether leftTotal is at most one less than rightTotal.
        if (leftTotal <= ~rightTotal + (rightTotal << 1)) {
            int trap = 47 / 0;
        }
        return null;
    }

    public final void setData(String[] data) {
        Object[] args = new Object[]{this, data};
        int firstNoise = NetworkCaller.nextValue();
        int secondNoise = NetworkCaller.nextValue();
        dispatch(-372189256, args, firstNoise, NetworkCaller.nextValue(), NetworkCaller.nextValue(), 372189259, secondNoise);
    }

    /**
     * -2 - ~x equals x - 1, and (c & 0x70) + (c | 0x70) equals c + 112, so next is primaryCounter
     * + 111. primaryCounter then becomes (reduced + 103) % 128. From 1 this gives secondaryCounter
     * 112 and primaryCounter 87. There is no parity test, so once the casts succeed the method
     * returns null.
     */
    private static Object setDataImpl(Object[] args) {
        CardDataRequest request = (CardDataRequest) args[0];
        String[] data = (String[]) args[1];
        int zero = 2 % 2;
        int counter = primaryCounter;
        int next = -2 - ~((counter & 0x70) + (counter | 0x70));
        int reduced = next % 128;
        secondaryCounter = reduced;
        int parity = next % 2;
        request.data = data;
        int following = (reduced ^ 0x67) - ~((reduced & 0x67) << 1) - 1;
        primaryCounter = following % 128;
        int followingParity = following % 2;
        return null;
    }

    public final void setRequestId(String requestId) {
        Object[] args = new Object[]{this, requestId};
        int firstNoise = NetworkCaller.nextValue();
        int secondNoise = NetworkCaller.nextValue();
        dispatch(-65832896, args, firstNoise, NetworkCaller.nextValue(), NetworkCaller.nextValue(), 65832897, secondNoise);
    }

    /**
     * This impl reads secondaryCounter, not primaryCounter: primaryCounter becomes
     * (secondaryCounter + 71) % 128, and an even next throws a NullPointerException after
     * requestId is stored. Otherwise primaryCounter is overwritten with (secondaryCounter + 123) %
     * 128, because sum is secondaryCounter + 124 and ~sum + (sum << 1) is sum - 1. From the
     * initial secondaryCounter of 0, next is 71, which is odd, so primaryCounter ends at 123.
     */
    private static Object applyRequestId(Object[] args) {
        CardDataRequest request = (CardDataRequest) args[0];
        String value = (String) args[1];
        int zero = 2 % 2;
        int counter = secondaryCounter;
        int next = counter + 71;
        primaryCounter = next % 128;
        int parity = next % 2;
        request.requestId = value;
        if (parity == 0) {
            throw null;
        }
        int sum = (counter & 0x7c) + (counter | 0x7c);
        int following = ~sum + (sum << 1);
        primaryCounter = following % 128;
        int followingParity = following % 2;
        return null;
    }

    /**
     * next is primaryCounter + 5, from 2*(c | 5) - (c ^ 5), and an odd next throws an
     * ArithmeticException after aid is stored. Next, following = reduced + 1, because 2*(r | 1) -
     * (r ^ 1) adds 1, and an even following throws too. From 1 this gives secondaryCounter 6 and
     * primaryCounter 7.
     */
    private static Object setAidImpl(Object[] args) {
        CardDataRequest request = (CardDataRequest) args[0];
        String value = (String) args[1];
        int zero = 2 % 2;
        int counter = primaryCounter;
        int shifted = (counter ^ 5 | counter & 5) << 1;
        int negated = -(counter & ~5 | ~counter & 5);
        int next = (shifted & negated) + (shifted | negated);
        int reduced = next % 128;
        secondaryCounter = reduced;
        int parity = next % 2;
        request.aid = value;
        if (parity != 0) {
            int trap = 48 / 0;
        }
        int overlap = reduced & 1;
        int carry = (reduced ^ 1 | overlap) << 1;
        int borrow = -(~overlap & (reduced | 1));
        int following = (carry & borrow) + (carry | borrow);
        primaryCounter = following % 128;
        if (following % 2 == 0) {
            int trap = 65 / 0;
        }
        return null;
    }

    // Runs the accessor chosen by the selector keys.
    public static Object dispatch(int selectorBase, Object[] args, int firstNoise, int secondNoise, int thirdNoise, int selectorDelta, int fourthNoise) {
        // The selector is a wrapping int polynomial in the two keys, the four drawn values and
        // NOR-style terms built from them. It is pure arithmetic, so the same inputs give the same
        // selector, and which impl runs depends on the caller's fixed keys and on what
        // NetworkCaller returned.
        int invertedBase = ~selectorBase;
        int firstNor = ~(invertedBase | selectorDelta | firstNoise);
        int secondNor = ~(~firstNoise | selectorDelta) | ~(selectorDelta | selectorBase);
        int weightedSum = selectorDelta + selectorBase + fourthNoise + 32217706 * secondNoise + 238734613 * thirdNoise;
        int squaredSum = weightedSum * weightedSum;
        int innerPolynomial = selectorDelta * 1127137324 - 440746823 + selectorBase * 1127135646 + firstNor * 839 + invertedBase * -839 + secondNor * 839
                + fourthNoise * 1127136485 + secondNoise * 976419026 + thirdNoise * 1106960329 + squaredSum * 279773184;
        int selector = -3446596 * selectorDelta - 528416768 + 677943110 * selectorBase + firstNor * 1806788795 + -1806788795 * invertedBase
                + 1806788795 * secondNor + -1810235392 * fourthNoise + -154927104 * secondNoise + -131989504 * thirdNoise
                + -1876361216 * squaredSum + innerPolynomial * innerPolynomial * -1943076864;
        // Selector 1 runs applyRequestId, 2 setInitReaderDataImpl, 3 setDataImpl, 4 setAidImpl and
        // 5 setFciImpl. Any other value, including 0 or a negative number, falls through to
        // setKernelIdImpl. Each impl returns null or throws.
        if (selector != 1) {
            if (selector != 2) {
                if (selector != 3) {
                    if (selector != 4) {
                        if (selector != 5) {
                            return setKernelIdImpl(args);
                        }
                        return setFciImpl(args);
                    }
                    return setAidImpl(args);
                }
                return setDataImpl(args);
            }
            return setInitReaderDataImpl(args);
        }
        return applyRequestId(args);
    }

}
