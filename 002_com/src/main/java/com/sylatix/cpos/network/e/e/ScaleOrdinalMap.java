/*
 * Builds, once when the class loads, a table that turns a ScaleEnvironment's ordinal into a small
 * case number from 1 to 9. A switch over environments can then use that number. The array is sized
 * to the enum's current constant count, and each known constant's slot is written in its own try
 * block. A constant that no longer exists raises NoSuchFieldError, which is caught, so only that
 * slot is skipped and the rest are still filled. The finished array is published in the public
 * static field after every block has run.
 */
package com.sylatix.cpos.network.e.e;

import com.sylatix.cpos.network.scale.model.ScaleEnvironment;

/**
 * Maps each scale environment to its case index for switch statements.
 */
public final class ScaleOrdinalMap {
    /**
     * Indexed by ScaleEnvironment.ordinal(), each element holds that constant's case number. For
     * example, SCALE_QA reads 3 whatever position it holds in the enum.
     */
    public static final int[] $SwitchMap$com$mastercard$cpos$network$scale$model$ScaleEnvironment;
    // Counters updated by the filler arithmetic below; they do not affect the mapping.
    private static int prevIndex;
    private static int nextIndex;

    static {
        prevIndex = 0;
        nextIndex = 1;
        // Sizing by values().length makes every current ordinal a valid index. The case numbers
        // are tied to constant names rather than positions, so reordering the enum leaves each
        // constant's case unchanged.
        int[] ordinals = new int[ScaleEnvironment.values().length];
        try {
            // SCALE_DEV gets case 1. Resolving the constant is the step that can throw
            // NoSuchFieldError, before anything is stored.
            ordinals[ScaleEnvironment.SCALE_DEV.ordinal()] = 1;
            int seed = nextIndex;
            int mixed = ((seed ^ 0x75 | seed & 0x75) << 1) - (seed & ~117 | 0x75 & ~seed);
            prevIndex = mixed % 128;
            switch (mixed % 2 != 0 ? 31 : 47) {
                case 31: {
                    int filler = 4 - ~-5 - 1;
                    break;
                }
                default: {
                    int filler = 2 % 2;
                    break;
                }
            }
        } catch (NoSuchFieldError e) {
        }
        // Each block has its own try, so a missing SCALE_DEV2 cannot prevent SCALE_QA and the
        // later constants from being mapped.
        try {
            ordinals[ScaleEnvironment.SCALE_DEV2.ordinal()] = 2;
            int seed = prevIndex;
            int mask = ~77;
            int mixed = (seed ^ -mask) + ((seed & -mask) << 1) - 1;
            nextIndex = mixed % 128;
            if (mixed % 2 == 0) {}
            int filler = 2 % 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            // Case numbers rise by one per block in the listed order: DEV2 is 2, QA 3, QA2 4,
            // STAGE 5, STAGE2 6, STAGE3 7, MTF 8.
            ordinals[ScaleEnvironment.SCALE_QA.ordinal()] = 3;
            int seed = prevIndex;
            int inverted = seed ^ ~87;
            int mixed = (seed ^ 0x57) - ~((seed & 0x57) << 1) - 1;
            nextIndex = mixed % 128;
            switch (mixed % 2 == 0 ? 1 : 0) {
                case 0: {
                    int filler = 2 % 2;
                    break;
                }
                default: {
                    int negTwo = -2;
                    int two = -negTwo;
                    int filler = ((4 | -negTwo) << 1) - (~(4 & two) & (4 | two));
                    break;
                }
            }
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[ScaleEnvironment.SCALE_QA2.ordinal()] = 4;
            int seed = nextIndex;
            int mask = -91;
            int lowPart = seed & -mask;
            int highPart = -(seed | -mask);
            int mixed = (lowPart ^ -highPart) + ((lowPart & -highPart) << 1);
            prevIndex = mixed % 128;
            switch (mixed % 2 != 0 ? 1 : 0) {
                case 0: {
                    int filler = 2 % 2;
                    break;
                }
                default: {
                    int filler = 5 / 2;
                    break;
                }
            }
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[ScaleEnvironment.SCALE_STAGE.ordinal()] = 5;
            int seed = nextIndex;
            int mixed = (seed ^ 0x21) + ((seed & 0x21) << 1);
            prevIndex = mixed % 128;
            if (mixed % 2 != 0) {}
            int filler = 2 % 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[ScaleEnvironment.SCALE_STAGE2.ordinal()] = 6;
            int seed = prevIndex;
            int lowPart = ~(seed & 0x6b) & (seed | 0x6b);
            int highPart = -((seed & 0x6b) << 1);
            int mixed = (lowPart ^ -highPart) + ((lowPart & -highPart) << 1);
            nextIndex = mixed % 128;
            if (mixed % 2 == 0) {}
            int filler = 2 % 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[ScaleEnvironment.SCALE_STAGE3.ordinal()] = 7;
            int seed = prevIndex;
            int mixed = ((seed | 7) << 1) - (seed ^ 7);
            nextIndex = mixed % 128;
            if (mixed % 2 == 0) {}
            int filler = 2 % 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[ScaleEnvironment.SCALE_MTF.ordinal()] = 8;
            int seed = prevIndex;
            int lowPart = seed & ~7 | 7 & ~seed;
            int highPart = (seed & 7) << 1;
            int mixed = (lowPart & highPart) + (lowPart | highPart);
            nextIndex = mixed % 128;
            switch (mixed % 2 == 0 ? 0 : 1) {
                case 0: {
                    int filler = 2 * 5;
                    break;
                }
                default: {
                    int filler = 2 % 2;
                    break;
                }
            }
        } catch (NoSuchFieldError e) {
        }
        try {
            // SCALE_PROD gets the highest case, 9. Any ordinal whose constant has no block here
            // keeps the int default 0, which matches none of the cases 1 to 9.
            ordinals[ScaleEnvironment.SCALE_PROD.ordinal()] = 9;
            int seed = nextIndex;
            int mixed = ((seed ^ 0x71 | seed & 0x71) << 1) - (seed & ~113 | 0x71 & ~seed);
            prevIndex = mixed % 128;
            if (mixed % 2 != 0) {}
            int filler = 2 % 2;
        } catch (NoSuchFieldError e) {
        }
        // Assigned only after all blocks, so the final field refers to the complete table. Code in
        // other classes reads it only after this static initializer has finished.
        $SwitchMap$com$mastercard$cpos$network$scale$model$ScaleEnvironment = ordinals;
        int seed = prevIndex;
        int mask = -(0x3b & ~-1 | ~0 & ~59);
        int mixed = ((seed | mask) << 1) - (seed ^ mask) - 1;
        nextIndex = mixed % 128;
        if (mixed % 2 == 0) {}
    }
}
