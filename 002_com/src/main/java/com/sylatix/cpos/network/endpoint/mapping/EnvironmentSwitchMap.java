/*
 * Builds a table from Environment ordinals to case numbers 1 to 9, for SCALE_DEV through
 * SCALE_PROD, when the class is initialized, and leaves 0 for any other constant. Each assignment
 * sits in its own labeled block, so a NoSuchFieldError for one constant skips only that block and
 * the others are still mapped. The arithmetic after each assignment only updates the private
 * flowState and flowCheck counters and never changes the table. The finished array is stored in
 * the public field at the end of the initializer.
 */
package com.sylatix.cpos.network.endpoint.mapping;

import com.sylatix.cpos.network.common.environment.Environment;

// Maps Environment ordinals to the case numbers used by switches over it.
public final class EnvironmentSwitchMap {
    /**
     * The final modifier fixes only the reference; the array's entries can still be written by any
     * code that reads the field.
     */
    public static final int[] $SwitchMap$com$mastercard$cpos$network$endpoint$model$Environment;
    /**
     * Counters written by the arithmetic in each block; their parity picks branches but never
     * feeds into the table.
     */
    private static int flowState;
    private static int flowCheck;

    static {
        flowState = 0;
        flowCheck = 1;
        // Sized from values() when the class loads, so every ordinal of the running enum has a
        // slot, and each slot starts at 0.
        int[] map = new int[Environment.values().length];
        dev: {
            try {
                map[Environment.SCALE_DEV.ordinal()] = 1;
            } catch (NoSuchFieldError e) {
                break dev;
            }
            // Adds 85 to flowCheck: ~-(-85) is -86, so from the initial flowCheck of 1 this gives
            // 1 + 86 - 1 = 86.
            int value = flowCheck - ~-(-85) - 1;
            flowState = value % 128;
            switch (value % 2 != 0 ? 0 : 1) {
                case 0:
                    {
                        int first = 3 * 2;
                        break;
                    }
                default:
                    {
                        int first = 2 % 2;
                        break;
                    }
            }
        }
        dev2: {
            try {
                map[Environment.SCALE_DEV2.ordinal()] = 2;
            } catch (NoSuchFieldError e) {
                break dev2;
            }
            int value = flowCheck;
            int first = -51;
            // Works out to value + 51: with value 1, (1 | 51) << 1 is 102 and 1 ^ 51 is 50, giving
            // 52.
            int second = ((value | -first) << 1) - (value ^ -first);
            flowState = second % 128;
            switch (second % 2 != 0 ? 92 : 64) {
                case 92:
                    {
                        int third = 2 << 3;
                        break;
                    }
                default:
                    {
                        int third = 2 % 2;
                        break;
                    }
            }
        }
        qa: {
            try {
                map[Environment.SCALE_QA.ordinal()] = 3;
            } catch (NoSuchFieldError e) {
                break qa;
            }
            int value = flowCheck;
            int first = (value | 0x5f) << 1;
            int second = -(value & ~95 | 0x5f & ~value);
            int third = (first & second) + (first | second);
            flowState = third % 128;
            if (third % 2 != 0) {}
            int fourth = 2 % 2;
        }
        qa2: {
            try {
                map[Environment.SCALE_QA2.ordinal()] = 4;
            } catch (NoSuchFieldError e) {
                break qa2;
            }
            // From here flowState, which is 96 after the qa block, feeds flowCheck: 96 + 46 - 1
            // gives 141, so flowCheck becomes 13.
            int value = flowState;
            int first = -~45;
            int second = (value ^ first) + ((value & first) << 1);
            int third = (second & -1) + (second | -1);
            flowCheck = third % 128;
            switch (third % 2 == 0 ? 0 : 1) {
                case 1:
                    {
                        int fourth = 2 % 2;
                        break;
                    }
                default:
                    {
                        int fourth = 3 >> 2;
                        break;
                    }
            }
        }
        stage: {
            try {
                map[Environment.SCALE_STAGE.ordinal()] = 5;
            } catch (NoSuchFieldError e) {
                break stage;
            }
            int value = flowState;
            int first = -25;
            int second = -first;
            int third = value ^ ~second;
            int fourth = (value ^ -first) + ((value & second) << 1);
            flowCheck = fourth % 128;
            if (fourth % 2 == 0) {}
            int fifth = 2 % 2;
        }
        stage2: {
            try {
                map[Environment.SCALE_STAGE2.ordinal()] = 6;
            } catch (NoSuchFieldError e) {
                break stage2;
            }
            int value = flowState;
            int first = (~(value & 0x69) & (value | 0x69)) - ~-(-((value & 0x69) << 1)) - 1;
            flowCheck = first % 128;
            if (first % 2 == 0) {}
            int second = 2 % 2;
        }
        stage3: {
            try {
                map[Environment.SCALE_STAGE3.ordinal()] = 7;
            } catch (NoSuchFieldError e) {
                break stage3;
            }
            int value = flowState;
            int first = -(~(0x29 & ~0) & (0x29 | 0xffffffff));
            int second = (value & first) + (value | first);
            int third = -1;
            int fourth = (second & third) + (second | third);
            flowCheck = fourth % 128;
            switch (fourth % 2 == 0 ? 52 : 63) {
                case 63:
                    {
                        int fifth = 2 % 2;
                        break;
                    }
                default:
                    {
                        int fifth = 5 >> 2;
                        break;
                    }
            }
        }
        mtf: {
            try {
                map[Environment.SCALE_MTF.ordinal()] = 8;
            } catch (NoSuchFieldError e) {
                break mtf;
            }
            int value = flowState;
            int first = ~-(-105);
            int second = (value ^ -first) + ((value & -first) << 1);
            int third = -1;
            int fourth = (second & third) + (second | third);
            flowCheck = fourth % 128;
            if (fourth % 2 == 0) {}
            int fifth = 2 % 2;
        }
        prod: {
            try {
                map[Environment.SCALE_PROD.ordinal()] = 9;
            } catch (NoSuchFieldError e) {
                break prod;
            }
            // With every constant present, flowCheck is 73 here, so third is 73 + 108 - 0 - 1 =
            // 180 and flowState becomes 52.
            int value = flowCheck;
            int first = -(-107);
            int second = ~(first & ~0) & (first | 0xffffffff);
            int third = (value ^ -second) + ((value & -second) << 1) - ~-1 - 1;
            flowState = third % 128;
            if (third % 2 != 0) {}
            int fourth = 2 % 2;
        }
        // The field is assigned only after every assignment block has run.
        $SwitchMap$com$mastercard$cpos$network$endpoint$model$Environment = map;
        int value = flowCheck;
        // With all nine constants present, flowCheck is 73 and first is 73 + 47 = 120, which is
        // even, so the default case is taken and the initializer finishes.
        int first = (value ^ 0x2f) + ((value & 0x2f) << 1);
        flowState = first % 128;
        switch (first % 2 != 0 ? 82 : 83) {
            case 82:
                try {
                    int second = 62 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                break;
        }
    }
}
