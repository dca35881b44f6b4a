/*
 * Holds two static helpers: a four-box substitution read from the SubstitutionTables.INSTANCE
 * boxes, and an in-place array reversal. Its three int fields are plain public state.
 */
package com.a.c;

public final class RoundFunction {

    public int first;
    public int second;
    public int third;

    public static int substitute(int value) {
        SubstitutionTables s = SubstitutionTables.INSTANCE;

        // Same shape as FeistelCipher.substitute: ((b0 + b1) ^ b2) + b3. The reversal below leaves
        // the middle element of an odd-length array in place.
        return (s.boxes[0][value >>> 24 & 0xFF] +
                s.boxes[1][value >>> 16 & 0xFF] ^
                s.boxes[2][value >>> 8 & 0xFF]) +
                s.boxes[3][value & 0xFF];
    }

    public static void reverse(int[] vals) {
        for (int i = 0; i < vals.length / 2; i++) {
            int temp = vals[i];
            vals[i] = vals[vals.length - i - 1];
            vals[vals.length - i - 1] = temp;
        }
    }
}
