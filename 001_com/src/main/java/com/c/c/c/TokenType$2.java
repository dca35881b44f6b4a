/*
 * Fills a static int table indexed by JsonToken ordinal with case labels, using thirteen separate
 * try blocks so that a constant missing from the runtime enum leaves only its own slot at 0. After
 * each store, the block advances step or seed from the current counter values, so each block's
 * result feeds the next.
 */
package com.c.c.c;

import com.fasterxml.jackson.core.JsonToken;

/**
 * Lookup table for switches over JsonToken. Each index is an enum ordinal and each value is a case
 * label from 1 to 13; a slot left at 0 matches no case.
 */
final class TokenType$2 {
    // Maps each token type to its switch case index
    static final int[] $SwitchMap$com$vendor$json$core$TokenType;
    /**
     * Counters read and written only by this initializer; they start at 0 and 1.
     */
    private static int step;
    private static int seed = 1;

    static {
        // Sized from the runtime enum, so every ordinal stored below falls inside the array.
        $SwitchMap$com$vendor$json$core$TokenType = new int[JsonToken.values().length];
        // Each store comes before its counter update, so an absent constant also skips that update
        // and shifts every later number; the traces below assume no block fails.
        try {
            $SwitchMap$com$vendor$json$core$TokenType[JsonToken.START_OBJECT.ordinal()] = 1;
            // With seed at 1, next is 96 and step becomes 96.
            int next = seed + 95;
            step = next % 128;
            if (next % 2 == 0) {
                int filler = 2 % 2;
            }
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$vendor$json$core$TokenType[JsonToken.END_OBJECT.ordinal()] = 2;
            int current = step;
            // Reduces to step+0x1b: 96+27 = 123, stored in seed.
            int next = ((current ^ 0x1b | current & 0x1b) << 1) - ~-(current & ~0x1b | 0x1b & ~current) - 1;
            seed = next % 128;
            int parity = next % 2;
            int filler = 2 % 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$vendor$json$core$TokenType[JsonToken.FIELD_NAME.ordinal()] = 3;
            // ~x + 2x equals x-1, so with step+2 = 98 next is 97.
            int current = step + 2;
            int next = ~current + (current << 1);
            seed = next % 128;
            if (next % 2 != 0) {
                int filler = 2 % 2;
            }
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$vendor$json$core$TokenType[JsonToken.START_ARRAY.ordinal()] = 4;
            // 97+103 = 200, and 200 % 128 leaves step at 72.
            int next = seed + 103;
            step = next % 128;
            int parity = next % 2;
            int filler = 2 % 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$vendor$json$core$TokenType[JsonToken.END_ARRAY.ordinal()] = 5;
            int current = step;
            int low = current & 0x3d;
            int high = ~low & (current | 0x3d);
            int carry = low << 1;
            // high is step^0x3d and carry is twice step&0x3d, so next is 72+61 = 133 and seed
            // becomes 5.
            int next = (high ^ carry) + ((high & carry) << 1);
            seed = next % 128;
            if (next % 2 == 0) {
                int filler = 5 % 5;
            } else {
                int filler = 2 % 2;
            }
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$vendor$json$core$TokenType[JsonToken.VALUE_FALSE.ordinal()] = 6;
            int current = step;
            int left = (current | 0x6f) << 1;
            int right = -(current & ~0x6f | 0x6f & ~current);
            // The sum reduces to step+0x6f: 72+111 = 183, leaving seed at 55.
            int next = (left ^ right) + ((left & right) << 1);
            seed = next % 128;
            if (next % 2 == 0) {
                int filler = 4 / 3;
            } else {
                int filler = 2 % 2;
            }
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$vendor$json$core$TokenType[JsonToken.VALUE_TRUE.ordinal()] = 7;
            int current = step;
            int left = current & ~0x7b | ~current & 0x7b;
            int right = -(-((current & 0x7b) << 1));
            // (l&r)+(l|r) is l+r, here step+0x7b = 195, so seed is 67.
            int next = (left & right) + (left | right);
            seed = next % 128;
            if (next % 2 != 0) {
                int filler = 2 % 2;
            }
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$vendor$json$core$TokenType[JsonToken.VALUE_EMBEDDED_OBJECT.ordinal()] = 8;
            // 67+85 = 152, so step becomes 24.
            int next = seed + 85;
            step = next % 128;
            if (next % 2 == 0) {
                int filler = 2 % 2;
            }
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$vendor$json$core$TokenType[JsonToken.VALUE_NUMBER_FLOAT.ordinal()] = 9;
            int current = step;
            // 24+0x4f gives 103 for seed.
            int next = (current & 0x4f) + (current | 0x4f);
            seed = next % 128;
            int parity = next % 2;
            int filler = 2 % 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$vendor$json$core$TokenType[JsonToken.VALUE_NUMBER_INT.ordinal()] = 10;
            int current = seed;
            int left = current & ~0x5b | ~current & 0x5b;
            int right = -(-((current & 0x5b) << 1));
            // seed+0x5b is 103+91 = 194, so step becomes 66.
            int next = (left & right) + (left | right);
            step = next % 128;
            int parity = next % 2;
            int filler = 2 % 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$vendor$json$core$TokenType[JsonToken.VALUE_STRING.ordinal()] = 11;
            int current = seed;
            int left = current & ~0x2d | ~current & 0x2d;
            int right = -(-((current & 0x2d) << 1));
            // Twice (l|r) minus (l^r) is l+r, so next is 103+45 = 148 and step becomes 20,
            // replacing 66.
            int next = ((left | right) << 1) - (left ^ right);
            step = next % 128;
            if (next % 2 == 0) {
                int filler = 2 % 2;
            }
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$vendor$json$core$TokenType[JsonToken.VALUE_NULL.ordinal()] = 12;
            int current = step;
            // Simplifies to step+0x25 = 20+37 = 57, the new seed.
            int next = (current & ~0x25 | ~current & 0x25) - ~((current & 0x25) << 1) - 1;
            seed = next % 128;
            if (next % 2 != 0) {
                int filler = 2 % 2;
            }
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$vendor$json$core$TokenType[JsonToken.NOT_AVAILABLE.ordinal()] = 13;
            int current = step;
            // -2 - ~x is x-1, so next is 20+24-1 = 43; being odd, it does not enter the even
            // branch.
            int next = -2 - ~((current & 0x18) + (current | 0x18));
            seed = next % 128;
            if (next % 2 == 0) {
                int filler = 43 / 0;
            }
        } catch (NoSuchFieldError ignored) {
        }
    }
}
