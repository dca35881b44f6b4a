/*
 * Builds a second, separately held table from Environment ordinals to the case numbers 1 to 9,
 * filled the same way: one labelled block per constant, with a NoSuchFieldError leaving that slot
 * 0. After each store, one counter takes the other plus a constant modulo 128, and some of the
 * steps subtract one at the end. The blocks first write nextCounter from counter, then counter
 * from nextCounter, and the last block returns to writing nextCounter.
 */
package com.sylatix.cpos.network.common.mapping;

import com.sylatix.cpos.network.common.environment.Environment;

public final class EnvironmentOrdinalMap {
    private static int nextCounter;
    private static int counter;
    /**
     * Indexed by Environment.ordinal(); slots for constants missing at run time stay 0.
     */
    public static final int[] ordinals;

    static {
        counter = 1;
        int[] table = new int[Environment.values().length];
        dev: {
            try {
                table[Environment.SCALE_DEV.ordinal()] = 1;
            } catch (NoSuchFieldError e) {
                break dev;
            }
            // counter is 1 here, so step is 86, and so is nextCounter.
            int step = counter + 85;
            nextCounter = step % 128;
            if (step % 2 == 0) {
                int zero = 2 % 2;
            }
        }
        dev2: {
            try {
                table[Environment.SCALE_DEV2.ordinal()] = 2;
            } catch (NoSuchFieldError e) {
                break dev2;
            }
            int value = counter;
            // 2(value | 0x33) - (value ^ 0x33) equals value + 51, so 1 becomes 52.
            int sum = ((value | 0x33) << 1) - (value ^ 0x33);
            nextCounter = sum % 128;
            if (sum % 2 == 0) {
                int zero = 2 % 2;
            }
        }
        qa: {
            try {
                table[Environment.SCALE_QA.ordinal()] = 3;
            } catch (NoSuchFieldError e) {
                break qa;
            }
            int value = counter;
            int doubled = (value | 0x5f) << 1;
            int negated = -(value & ~0x5f | ~value & 0x5f);
            // (a & b) + (a | b) equals a + b, so sum is value + 95, which is 96 from 1.
            int sum = (doubled & negated) + (doubled | negated);
            nextCounter = sum % 128;
            int parity = sum % 2;
            int zero = 2 % 2;
        }
        qa2: {
            try {
                table[Environment.SCALE_QA2.ordinal()] = 4;
            } catch (NoSuchFieldError e) {
                break qa2;
            }
            int value = nextCounter;
            // The net change is +45 (0x2e minus 1); from nextCounter 96 the sum is 141, which
            // wraps to 13.
            int sum = (value ^ 0x2e) + ((value & 0x2e) << 1) - 1;
            counter = sum % 128;
            if (sum % 2 != 0) {
                int zero = 2 % 2;
            }
        }
        stage: {
            try {
                table[Environment.SCALE_STAGE.ordinal()] = 5;
            } catch (NoSuchFieldError e) {
                break stage;
            }
            int value = nextCounter;
            // 96 + 25 = 121 is stored in counter.
            int sum = (value ^ 0x19) + ((value & 0x19) << 1);
            counter = sum % 128;
            int parity = sum % 2;
            int zero = 2 % 2;
        }
        stage2: {
            try {
                table[Environment.SCALE_STAGE2.ordinal()] = 6;
            } catch (NoSuchFieldError e) {
                break stage2;
            }
            int value = nextCounter;
            int common = value & 0x69;
            // The first term is value ^ 0x69, and the subtraction adds twice value & 0x69 plus
            // one, which the final minus one cancels, so the sum is value + 105: 96 gives 201,
            // which wraps to 73.
            int sum = (~common & (value | 0x69)) - ~-(-(common << 1)) - 1;
            counter = sum % 128;
            int parity = sum % 2;
            int zero = 2 % 2;
        }
        stage3: {
            try {
                table[Environment.SCALE_STAGE3.ordinal()] = 7;
            } catch (NoSuchFieldError e) {
                break stage3;
            }
            int value = nextCounter;
            // 96 + 42 - 1 = 137, which wraps to 9.
            int sum = (value & 0x2a) + (value | 0x2a) - 1;
            counter = sum % 128;
            if (sum % 2 != 0) {
                int zero = 2 % 2;
            }
        }
        mtf: {
            try {
                table[Environment.SCALE_MTF.ordinal()] = 8;
            } catch (NoSuchFieldError e) {
                break mtf;
            }
            int value = nextCounter;
            // 96 + 106 - 1 = 201, which wraps to 73 and replaces the 9 from the previous block.
            int sum = (value ^ 0x6a) + ((value & 0x6a) << 1) - 1;
            counter = sum % 128;
            int parity = sum % 2;
            int zero = 2 % 2;
        }
        prod: {
            try {
                table[Environment.SCALE_PROD.ordinal()] = 9;
            } catch (NoSuchFieldError e) {
                break prod;
            }
            int value = counter;
            // Reads counter, 73 after the previous block: 73 + 108 - 1 = 180, which wraps to 52.
            int sum = (value ^ 0x6c) + ((value & 0x6c) << 1) - 1;
            nextCounter = sum % 128;
            int parity = sum % 2;
            int zero = 2 % 2;
        }
        ordinals = table;
        int value = counter;
        // Adds 47 to counter; with all nine constants present, 73 gives 120, an even sum, so the
        // branch below is not entered.
        int sum = (value ^ 0x2f) + ((value & 0x2f) << 1);
        nextCounter = sum % 128;
        if (sum % 2 != 0) {
            int trap = 62 / 0;
        }
    }
}
