/*
 * Fills a table, once when the class loads, that maps each Environment constant's ordinal to a
 * small integer code, from 1 for SCALE_DEV up to 9 for SCALE_PROD, and publishes it through the
 * public codes array. Callers read codes[env.ordinal()], and any constant not assigned here keeps
 * the default 0. Two private counters are stepped beside each assignment, and nothing outside this
 * static block reads them.
 */
package com.sylatix.cpos.network.e.e;

import com.sylatix.cpos.network.common.environment.Environment;

/**
 * Gives each Environment constant a fixed code from 1 to 9, looked up by ordinal, so the
 * codes stay the same if the enum's constants are reordered.
 */
public final class ScaleOrdinalMap {
    /**
     * Indexed by Environment ordinal, with one slot per constant present when the class loads.
     */
    public static final int[] codes;
    private static int previousIndex;
    private static int nextIndex;

    static {
        // Seeds the counter chain, where temp & k plus temp | k always equals temp + k, so this
        // first step with 1 and 117 sets previousIndex to 118 % 128 = 118.
        nextIndex = 1;
        int length = Environment.values().length;
        int[] result = new int[length];
        // The counter updates after each successful entry do not affect the mapping.
        try {
            result[Environment.SCALE_DEV.ordinal()] = 1;
            int temp = nextIndex;
            int andMask = temp & 117;
            int orMask = temp | 117;
            int sum = andMask + orMask;
            previousIndex = sum % 128;
            if (sum % 2 == 0) {
                int filler = 2 % 2;
            }
        } catch (NoSuchFieldError e) {
        }
        try {
            result[Environment.SCALE_DEV2.ordinal()] = 2;
            int temp = previousIndex;
            int andMask = temp & 78;
            int orMask = temp | 78;
            // The minus one makes this step temp + 78 - 1, so with previousIndex at 118 the sum is
            // 195 and nextIndex becomes 67.
            int sum = andMask + orMask - 1;
            nextIndex = sum % 128;
            int parity = sum % 2;
            int filler = 2 % 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            // Reads previousIndex, still 118, rather than the nextIndex just written, so nextIndex
            // becomes (118 + 87) % 128 = 77.
            result[Environment.SCALE_QA.ordinal()] = 3;
            int temp = previousIndex;
            int andMask = temp & 87;
            int orMask = temp | 87;
            int sum = andMask + orMask;
            nextIndex = sum % 128;
            if (sum % 2 != 0) {
                int filler = 2 % 2;
            }
        } catch (NoSuchFieldError e) {
        }
        try {
            result[Environment.SCALE_QA2.ordinal()] = 4;
            int temp = nextIndex;
            int andMask = temp & 91;
            int orMask = temp | 91;
            int sum = andMask + orMask;
            previousIndex = sum % 128;
            if (sum % 2 != 0) {
                int filler = 5 / 2;
            } else {
                int filler = 2 % 2;
            }
        } catch (NoSuchFieldError e) {
        }
        try {
            result[Environment.SCALE_STAGE.ordinal()] = 5;
            int temp = nextIndex;
            int andMask = temp & 33;
            int orMask = temp | 33;
            int sum = andMask + orMask;
            previousIndex = sum % 128;
            int parity = sum % 2;
            int filler = 2 % 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            result[Environment.SCALE_STAGE2.ordinal()] = 6;
            int temp = previousIndex;
            int andMask = temp & 107;
            int orMask = temp | 107;
            int sum = andMask + orMask;
            nextIndex = sum % 128;
            int parity = sum % 2;
            int filler = 2 % 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            result[Environment.SCALE_STAGE3.ordinal()] = 7;
            int temp = previousIndex;
            int andMask = temp & 7;
            int orMask = temp | 7;
            int sum = andMask + orMask;
            nextIndex = sum % 128;
            int parity = sum % 2;
            int filler = 2 % 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            result[Environment.SCALE_MTF.ordinal()] = 8;
            int temp = previousIndex;
            int andMask = temp & 7;
            int orMask = temp | 7;
            int sum = andMask + orMask;
            nextIndex = sum % 128;
            if (sum % 2 != 0) {
                int filler = 2 % 2;
            }
        } catch (NoSuchFieldError e) {
        }
        try {
            result[Environment.SCALE_PROD.ordinal()] = 9;
            int temp = nextIndex;
            int andMask = temp & 113;
            int orMask = temp | 113;
            int sum = andMask + orMask;
            previousIndex = sum % 128;
            int parity = sum % 2;
            int filler = 2 % 2;
        } catch (NoSuchFieldError e) {
        }
        // Assigned only after all nine entries have been tried, so a skipped constant leaves its
        // slot at 0.
        codes = result;
        int temp = previousIndex;
        int andMask = temp & 60;
        int orMask = temp | 60;
        // This closing step also subtracts one, leaving nextIndex at (previousIndex + 59) % 128.
        int sum = andMask + orMask - 1;
        nextIndex = sum % 128;
        int parity = sum % 2;
    }

}
