/*
 * Builds a table indexed by TokenKind ordinal that holds the numbers 1 to 13 for thirteen named
 * constants, the form Java uses to switch over an enum from another class. Each write sits in its
 * own labeled block, whose NoSuchFieldError handler leaves just that block. A missing constant
 * therefore leaves 0 in its slot and does not stop class initialization. After each successful
 * write, seed and state are updated from each other by bit arithmetic that reduces to an addition
 * modulo 128, and the parity of the result picks a branch.
 */
package com.c.c.c;

// Maps each TokenKind constant to the case index used by switches over it.
final class TokenKind$2 {
    /**
     * Visible only within this package. Any ordinal without an entry holds 0.
     */
    static final int[] $SwitchMap$com$lib$json$core$TokenKind;
    private static int seed = 0;
    private static int state = 1;

    static {
        // Sized by values().length, so each ordinal is a valid index. The traced numbers below
        // assume every earlier write succeeded, because a skipped block also skips its update.
        $SwitchMap$com$lib$json$core$TokenKind = new int[TokenKind.values().length];
        startObject: {
            try {
                $SwitchMap$com$lib$json$core$TokenKind[TokenKind.START_OBJECT.ordinal()] = 1;
            } catch (NoSuchFieldError e) {
                break startObject;
            }
            // With state at its initial 1, sum is 96, so seed becomes 96 and the even branch 56 is
            // taken.
            int sum = state + 95;
            seed = sum % 128;
            switch (sum % 2 != 0 ? 13 : 56) {
                case 13:
                    {
                        int unused = 5 >>> 3;
                        break;
                    }
                default:
                    {
                        int unused = 2 % 2;
                        break;
                    }
            }
        }
        endObject: {
            try {
                $SwitchMap$com$lib$json$core$TokenKind[TokenKind.END_OBJECT.ordinal()] = 2;
            } catch (NoSuchFieldError e) {
                break endObject;
            }
            int current = seed;
            int negated = -27;
            int addend = -negated;
            int mask = -negated;
            // (a ^ b | a & b) is a | b, and 2(a | b) minus (a ^ b) is a + b. So sum is seed + 27 =
            // 96 + 27 = 123, and state becomes 123.
            int sum = ((current ^ addend | current & addend) << 1) - ~-(current & ~mask | mask & ~current) - 1;
            state = sum % 128;
            if (sum % 2 == 0) {}
            int unused = 2 % 2;
        }
        fieldName: {
            try {
                $SwitchMap$com$lib$json$core$TokenKind[TokenKind.FIELD_NAME.ordinal()] = 3;
            } catch (NoSuchFieldError e) {
                break fieldName;
            }
            // seed - ~1 is seed + 2, and adding -1 through the xor-and-carry form gives seed + 1.
            // So sum is 97, state becomes 97, and the default block runs.
            int current = seed - ~1;
            int minusOne = -1;
            int sum = (current ^ minusOne) + ((current & minusOne) << 1);
            state = sum % 128;
            switch (sum % 2 == 0 ? 46 : 99) {
                case 46:
                    {
                        int unused = 3 >> 2;
                        break;
                    }
                default:
                    {
                        int unused = 2 % 2;
                        break;
                    }
            }
        }
        startArray: {
            try {
                $SwitchMap$com$lib$json$core$TokenKind[TokenKind.START_ARRAY.ordinal()] = 4;
            } catch (NoSuchFieldError e) {
                break startArray;
            }
            // state - ~103 - 1 is state + 103, so seed becomes (97 + 103) % 128 = 72.
            int sum = state - ~103 - 1;
            seed = sum % 128;
            if (sum % 2 != 0) {}
            int unused = 2 % 2;
        }
        endArray: {
            try {
                $SwitchMap$com$lib$json$core$TokenKind[TokenKind.END_ARRAY.ordinal()] = 5;
            } catch (NoSuchFieldError e) {
                break endArray;
            }
            int current = seed;
            int mixed = ~(current & 0x3d) & (current | 0x3d);
            int carry = (current & 0x3d) << 1;
            // mixed is current ^ 0x3d and carry is twice their common bits, so sum is 72 + 61 =
            // 133. state becomes 5, and since 133 is odd the default block runs.
            int sum = (mixed ^ carry) + ((mixed & carry) << 1);
            state = sum % 128;
            switch (sum % 2 == 0 ? 34 : 52) {
                case 34:
                    {
                        int unused = 5 % 5;
                        break;
                    }
                default:
                    {
                        int unused = 2 % 2;
                        break;
                    }
            }
        }
        valueFalse: {
            try {
                $SwitchMap$com$lib$json$core$TokenKind[TokenKind.VALUE_FALSE.ordinal()] = 6;
            } catch (NoSuchFieldError e) {
                break valueFalse;
            }
            int current = seed;
            int negated = -111;
            int doubled = (current | -negated) << 1;
            int addend = -negated;
            int difference = -(current & ~addend | addend & ~current);
            // doubled minus the xor equals current + 111, so from seed 72 sum is 183. state
            // becomes 55, and since 183 is odd the default block runs.
            int sum = (doubled ^ difference) + ((doubled & difference) << 1);
            state = sum % 128;
            switch (sum % 2 == 0 ? 55 : 52) {
                case 55:
                    {
                        int unused = 4 / 3;
                        break;
                    }
                default:
                    {
                        int unused = 2 % 2;
                        break;
                    }
            }
        }
        valueTrue: {
            try {
                $SwitchMap$com$lib$json$core$TokenKind[TokenKind.VALUE_TRUE.ordinal()] = 7;
            } catch (NoSuchFieldError e) {
                break valueTrue;
            }
            int current = seed;
            int mixed = current & ~123 | 0x7b & ~current;
            int inverted = current ^ ~123;
            int carry = -((current & 0x7b) << 1);
            // Adding the doubled common bits back gives current + 123, so sum is 72 + 123 = 195.
            // state becomes 67, and since 195 is odd the default block runs.
            int sum = (mixed & -carry) + (mixed | -carry);
            state = sum % 128;
            switch (sum % 2 == 0 ? 76 : 50) {
                case 76:
                    {
                        int minusTwo = -2;
                        int unused = 5 - (minusTwo & ~-1 | ~0 & ~minusTwo) - 1;
                        break;
                    }
                default:
                    {
                        int unused = 2 % 2;
                        break;
                    }
            }
        }
        valueEmbeddedObject: {
            try {
                $SwitchMap$com$lib$json$core$TokenKind[TokenKind.VALUE_EMBEDDED_OBJECT.ordinal()] = 8;
            } catch (NoSuchFieldError e) {
                break valueEmbeddedObject;
            }
            // sum is 67 + 85 = 152, so seed becomes 24, and since 152 is even case 13 runs.
            int sum = state + 85;
            seed = sum % 128;
            switch (sum % 2 != 0 ? 95 : 13) {
                case 13:
                    {
                        int unused = 2 % 2;
                        break;
                    }
                default:
                    {
                        int unused = 2 + 4;
                        break;
                    }
            }
        }
        valueNumberFloat: {
            try {
                $SwitchMap$com$lib$json$core$TokenKind[TokenKind.VALUE_NUMBER_FLOAT.ordinal()] = 9;
            } catch (NoSuchFieldError e) {
                break valueNumberFloat;
            }
            int current = seed;
            int negated = -79;
            // (a & b) + (a | b) is a + b, so state becomes 24 + 79 = 103.
            int sum = (current & -negated) + (current | -negated);
            state = sum % 128;
            if (sum % 2 == 0) {}
            int unused = 2 % 2;
        }
        valueNumberInt: {
            try {
                $SwitchMap$com$lib$json$core$TokenKind[TokenKind.VALUE_NUMBER_INT.ordinal()] = 10;
            } catch (NoSuchFieldError e) {
                break valueNumberInt;
            }
            int current = state;
            int mixed = current & ~91 | 0x5b & ~current;
            int carry = -((current & 0x5b) << 1);
            // Starts from state, not seed, giving 103 + 91 = 194, so seed becomes 66.
            int sum = (mixed & -carry) + (mixed | -carry);
            seed = sum % 128;
            if (sum % 2 != 0) {}
            int unused = 2 % 2;
        }
        valueString: {
            try {
                $SwitchMap$com$lib$json$core$TokenKind[TokenKind.VALUE_STRING.ordinal()] = 11;
            } catch (NoSuchFieldError e) {
                break valueString;
            }
            int current = state;
            int mixed = current & ~45 | 0x2d & ~current;
            int inverted = current ^ ~45;
            int carry = -((current & 0x2d) << 1);
            // Also starts from state: 103 + 45 = 148, so seed becomes 20, and since 148 is even
            // the default block runs.
            int sum = ((mixed | -carry) << 1) - (mixed ^ -carry);
            seed = sum % 128;
            switch (sum % 2 != 0 ? 35 : 12) {
                case 35:
                    {
                        int unused = 3 - ~-5 - 1;
                        break;
                    }
                default:
                    {
                        int unused = 2 % 2;
                        break;
                    }
            }
        }
        valueNull: {
            try {
                $SwitchMap$com$lib$json$core$TokenKind[TokenKind.VALUE_NULL.ordinal()] = 12;
            } catch (NoSuchFieldError e) {
                break valueNull;
            }
            int current = seed;
            int negated = -37;
            int addend = -negated;
            int mask = -negated;
            int inverted = current ^ ~mask;
            // Reduces to seed + 37, so from 20 sum is 57. state becomes 57, and since 57 is odd
            // case 0 is taken.
            int sum = (current & ~addend | addend & ~current) - ~((current & mask) << 1) - 1;
            state = sum % 128;
            switch (sum % 2 == 0 ? 1 : 0) {
                case 0:
                    {
                        int unused = 2 % 2;
                        break;
                    }
                default:
                    {
                        int unused = ((4 | 3) << 1) - (4 ^ 3);
                        break;
                    }
            }
        }
        notAvailable: {
            try {
                $SwitchMap$com$lib$json$core$TokenKind[TokenKind.NOT_AVAILABLE.ordinal()] = 13;
            } catch (NoSuchFieldError e) {
                break notAvailable;
            }
            int current = seed;
            int addend = -(-23);
            int inverted = ~(addend & ~0) & (addend | 0xffffffff);
            // inverted is ~23 = -24, so sum is seed + 24 = 44, and the next line subtracts 1 to
            // give 43. Because 43 is odd, case 34 is taken and the block ends.
            int sum = (current & -inverted) + (current | -inverted);
            int adjusted = ((sum | -1) << 1) - (sum ^ -1);
            state = adjusted % 128;
            switch (adjusted % 2 == 0 ? 20 : 34) {
                case 34:
                    break;
                default:
                    try {
                        int unused = 43 / 0;
                        break;
                    } catch (Throwable e) {
                        throw e;
                    }
            }
        }
    }

    TokenKind$2() {
    }
}
