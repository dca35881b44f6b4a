package com.sylatix.cpos.domain.pos.entity;

import android.os.SystemClock;

import com.google.gson.annotations.SerializedName;

import internal.runtime.common.random.RandomSource;

/**
 * Upgrade policy of the application.
 *
 */
public final class UpgradePolicy {

    // This throttles the rate at which we poll elapsedRealtime (in this class)
    public static int callCount = 0;
    public static int baseTime = 0;

    // State for this specific dispatch mechanism
    private static int state       = 1;
    /**
     * Both fields are static and shared across instances, and every read method updates them, so a
     * getter's outcome depends on earlier calls on any instance.
     */
    private static int lastState   = 0;

    /**
     * The clock is read only when callCount is a multiple of 7245050. The first call (count 0)
     * samples elapsedRealtime, the next 7245049 calls return that cached value, and call 7245051
     * samples again. The cast keeps only the low 32 bits of the millisecond count.
     */
    public static int nextSeed() {
        int seedVal = callCount % 7245050;
        callCount++;

        if (seedVal == 0) {
            baseTime = (int) SystemClock.elapsedRealtime();
        }

        return baseTime;
    }

    // Computes an opaque selector from the arguments and routes to the matching getter.
    public static Object dispatch(Object[] args, int idx, int nextSig, int nextSalt, int entropy, int staticValue, int baseNum) {

        int varDecl = entropy | idx;
        int varNot = ~entropy;
        int mutatePoint1 = ~(~idx | entropy) | ~(varNot | nextSalt | idx);
        int mutatePoint2 = ~(varNot | idx) | nextSalt;
        int mixed = entropy + nextSalt + nextSig + 2127773517 * baseNum + 1026174006 * staticValue;
        int mixedSquare = mixed * mixed;
        int setOpcode = entropy * 21308160 + 1622758390 + nextSalt * 21308160 + varDecl * 947 + mutatePoint1 * -947 + mutatePoint2 * 947 + nextSig * 21309107
                + baseNum * 1708896471 + staticValue * 664464834 + mixedSquare * 287244288;
        int selector = entropy * -484454144 + 743702528 + -484454144 * nextSalt + varDecl * -1605095679 + 1605095679 * mutatePoint1 + -1605095679 * mutatePoint2
                + -2089549824 * nextSig + 367263744 * baseNum + -1434976256 * staticValue + 1105526784 * mixedSquare + setOpcode * setOpcode * 966983680;

        // Any selector other than 1 or 2 goes to readClearDataRequired.
        switch (selector) {
            case 1 -> {return readForceUpgrade(args);
            }
            case 2 -> {return readRecommendedUpgrade(args);
            }
            default -> {return readClearDataRequired(args);
            }
        }
    }

    /**
     * Writes only state, ending at (lastState+37)%128. When lastState is odd that sum is even, and
     * the division by zero throws ArithmeticException. From lastState 0, state becomes 37 and the
     * flag is returned.
     */
    private static Object readClearDataRequired(Object[] args) {
        UpgradePolicy usv2 = ((UpgradePolicy) args[0]);
        int zero = 2 % 2;
        int sp = lastState;
        int low = sp & 0x17;
        int mixed = -(-(sp ^ 0x17 | low));
        int sum = (low & mixed) + (low | mixed);
        state = sum % 128;
        int parity = sum % 2;
        boolean clear = usv2.clearDataRequired;
        int next = ((sp | 0x25) << 1) - (sp ^ 0x25);
        state = next % 128;
        if (next % 2 == 0) {
            int fault = 0 / 0;
            return clear;
        }
        return clear;
    }

    /**
     * Writes only lastState, as (state+41)%128, and throws when state is even. From state 1,
     * lastState becomes 42.
     */
    private static Object readRecommendedUpgrade(Object[] args) {
        UpgradePolicy usv = ((UpgradePolicy) args[0]);
        int zero = 2 % 2;
        int sp = state;
        int doubled = (sp ^ 0x29 | sp & 0x29) << 1;
        int negated = -(sp & ~0x29 | ~sp & 0x29);
        int sum = (doubled ^ negated) + ((doubled & negated) << 1);
        lastState = sum % 128;
        int parity = sum % 2;
        boolean rec = usv.recommendedUpgrade;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return rec;
    }

    /**
     * Throws when lastState is odd, after both fields are updated. From lastState 0: state 99,
     * lastState 78.
     */
    private static Object readForceUpgrade(Object[] args) {
        UpgradePolicy upv = ((UpgradePolicy) args[0]);
        int zero = 2 % 2;
        int sp = lastState;
        int sum = (sp ^ 0x63) + ((sp & 0x63) << 1);
        int next = sum % 128;
        state = next;
        int parity = sum % 2;
        boolean rec = upv.forceUpgrade;
        int low = next & 0x6b;
        int doubled = (next ^ 0x6b | low) << 1;
        int negated = -(~low & (next | 0x6b));
        int after = (doubled & negated) + (doubled | negated);
        lastState = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return rec;
    }

    @SerializedName("forceUpgrade")
    private boolean forceUpgrade;
    @SerializedName("recommendedUpgrade")
    private boolean recommendedUpgrade;
    @SerializedName("clearDataRequired")
    private boolean clearDataRequired;

    /**
     * Creates a new instance of UpgradePolicy.
     *
     * @param forceUpgrade
     *            the force upgrade state
     * @param recommendedUpgrade
     *            the recommended upgrade state
     * @param clearDataRequired
     *            has the data required state
     */
    public UpgradePolicy(boolean forceUpgrade, boolean recommendedUpgrade, boolean clearDataRequired) {
        this.forceUpgrade = forceUpgrade;
        this.recommendedUpgrade = recommendedUpgrade;
        this.clearDataRequired = clearDataRequired;
    }

   /**
     * Returns whether the data is required to be cleared or not.
     * 
     * @return whether the data is required to be cleared or not.
     */
    public final boolean getClearDataRequired() {
        Object[] args = {this};

        int idx = RandomSource.nextInt();
        int sig = RandomSource.nextInt();
        int baseNum = RandomSource.nextInt();

        // Arguments bind by position. nextSig gets sig, nextSalt and entropy get the two
        // constants, staticValue gets the fourth RandomSource value, and baseNum gets baseNum.
        return (Boolean) dispatch(args, idx, sig, -588892917, 588892917, RandomSource.nextInt(), baseNum);

    }

    /**
     * Returns whether the recommendation for upgrade is activated.
     *
     * @return whether the the recommendation for upgrade is activated.
     */
    public final boolean getRecommendedUpgrade() {
        Object[] args = {this};

        int idx = RandomSource.nextInt();
        int sig = RandomSource.nextInt();
        int baseNum = RandomSource.nextInt();

        return (Boolean) dispatch(args, idx, sig, -1540576143, 1540576145, RandomSource.nextInt(), baseNum);
    }

    /**
     * Returns whether a force upgrade policy is in place or not.
     *
     * @return whether a the force upgrade policy is in place or not.
     */
    public final boolean getForceUpgrade() {
        Object[] args = {this};

        int idx = RandomSource.nextInt();
        int sig = RandomSource.nextInt();
        int baseNum = RandomSource.nextInt();

        return (Boolean) dispatch(args, idx, sig, -719700526, 719700527, RandomSource.nextInt(), baseNum);
    }

    // The names the callers read nextSeed() under.
    public static int callCount() {
        return nextSeed();
    }

    public static int nextCode() {
        return nextSeed();
    }

    public static int nextToken() {
        return nextSeed();
    }
}
