/*
 * Builds, once at class load, a table from each Environment constant's ordinal to a fixed case
 * number from 1 to 9, in order from SCALE_DEV through SCALE_PROD, for a switch on that enum. Each
 * constant has its own labelled block, so a constant that cannot be resolved at run time only
 * skips its own entry and leaves 0 in its slot. After each successful store, one of two private
 * counters takes the other plus a constant, modulo 128, with the addition written in bitwise form.
 */
package com.sylatix.cpos.network.common.mapping;

import com.sylatix.cpos.network.common.environment.Environment;

public final class EnvironmentMapping {
    /**
     * counter and nextCounter are read and written only in the static initializer; nextCounter
     * starts at the int default of 0, and counter is set to 1 first.
     */
    private static int counter;
    private static int nextCounter;
    /**
     * Indexed by Environment.ordinal(); a 0 means that no case number was assigned.
     */
    public static final int[] ordinals;

    static {
        counter = 1;
        // Sized from values(), so every ordinal has a slot even when some of the named constants
        // below cannot be resolved.
        int[] table = new int[Environment.values().length];
        dev: {
            try {
                table[Environment.SCALE_DEV.ordinal()] = 1;
            } catch (NoSuchFieldError e) {
                // A NoSuchFieldError for a missing constant leaves only this block, so its slot
                // stays 0 and this block's counter step is skipped.
                break dev;
            }
            // With nextCounter still 0, step is 61, which is stored in counter.
            int step = nextCounter + 61;
            counter = step % 128;
            if (step % 2 != 0) {
                int zero = 2 % 2;
            }
        }
        dev2: {
            try {
                table[Environment.SCALE_DEV2.ordinal()] = 2;
            } catch (NoSuchFieldError e) {
                break dev2;
            }
            int value = nextCounter;
            // xor is value ^ 0x15 and carry is (value & 0x15) << 1, so sum is value + 21; from 0
            // it is 21.
            int xor = value & ~0x15 | ~value & 0x15;
            int carry = -(-((value & 0x15) << 1));
            int sum = (xor ^ carry) + ((xor & carry) << 1);
            counter = sum % 128;
            if (sum % 2 != 0) {
                int zero = 2 % 2;
            }
        }
        qa: {
            try {
                table[Environment.SCALE_QA.ordinal()] = 3;
            } catch (NoSuchFieldError e) {
                break qa;
            }
            int value = nextCounter;
            int common = value & 9;
            int combined = value ^ 9 | common;
            // common is value & 9 and combined is value | 9, so sum = 2(value | 9) - (value ^ 9) =
            // value + 9, which is 9 from 0.
            int sum = ((common | combined) << 1) - (common ^ combined);
            counter = sum % 128;
            int parity = sum % 2;
            int zero = 2 % 2;
        }
        qa2: {
            try {
                table[Environment.SCALE_QA2.ordinal()] = 4;
            } catch (NoSuchFieldError e) {
                break qa2;
            }
            int value = counter;
            // Twice (value | 0x33) minus (value ^ 0x33) equals value + 51; with counter at 9 from
            // the previous block, nextCounter becomes 60.
            int doubled = (value | 0x33) << 1;
            int negated = -(value & ~0x33 | ~value & 0x33);
            int sum = (doubled ^ negated) + ((doubled & negated) << 1);
            nextCounter = sum % 128;
            int parity = sum % 2;
            int zero = 2 % 2;
        }
        stage: {
            try {
                table[Environment.SCALE_STAGE.ordinal()] = 5;
            } catch (NoSuchFieldError e) {
                break stage;
            }
            int value = counter;
            int common = value & 0x5f;
            int combined = value ^ 0x5f | common;
            // The sum of value & 0x5f and value | 0x5f equals value + 95, so 9 becomes 104.
            int sum = (common ^ combined) + ((common & combined) << 1);
            nextCounter = sum % 128;
            if (sum % 2 == 0) {
                int zero = 2 % 2;
            }
        }
        stage2: {
            try {
                table[Environment.SCALE_STAGE2.ordinal()] = 6;
            } catch (NoSuchFieldError e) {
                break stage2;
            }
            // With counter at 9, step is 88.
            int step = counter + 79;
            nextCounter = step % 128;
            if (step % 2 == 0) {
                int zero = 2 % 2;
            }
        }
        stage3: {
            try {
                table[Environment.SCALE_STAGE3.ordinal()] = 7;
            } catch (NoSuchFieldError e) {
                break stage3;
            }
            int value = counter;
            // Adds 0x6d (109), so 9 gives 118.
            int sum = (value ^ 0x6d) + ((value & 0x6d) << 1);
            nextCounter = sum % 128;
            if (sum % 2 == 0) {
                int zero = 2 % 2;
            }
        }
        mtf: {
            try {
                table[Environment.SCALE_MTF.ordinal()] = 8;
            } catch (NoSuchFieldError e) {
                break mtf;
            }
            int value = counter;
            // The first term is value ^ 0x23, so the sum is value + 35, which gives 44 from 9.
            int sum = (value & ~0x23 | ~value & 0x23) + ((value & 0x23) << 1);
            nextCounter = sum % 128;
            if (sum % 2 == 0) {
                int zero = 2 % 2;
            }
        }
        prod: {
            try {
                table[Environment.SCALE_PROD.ordinal()] = 9;
            } catch (NoSuchFieldError e) {
                break prod;
            }
            int value = counter;
            // (value & 7) + (value | 7) equals value + 7, so 9 gives 16.
            int sum = (value & 7) + (value | 7);
            nextCounter = sum % 128;
            if (sum % 2 == 0) {
                int zero = 2 % 2;
            }
        }
        // Assigned only after all nine entries have been tried, so class initialization publishes
        // the finished array.
        ordinals = table;
        int value = nextCounter;
        int common = value & 0x1f;
        // Adds 31 to nextCounter; with every constant present, the chain ends with 16 + 31 = 47 in
        // counter.
        int sum = common + (value ^ 0x1f | common);
        counter = sum % 128;
        int parity = sum % 2;
    }
}
