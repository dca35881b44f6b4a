/*
 * Offers an in-place array reversal and the same four-table round function as the cipher, here
 * reading the tables from the shared FeistelKey.instance.
 */
package com.a.c;

public final class FeistelUtils {
    public int first, second, third;


    public static void reverse(int[] input) {
        for (int i = 0; i < input.length / 2; i++) {
            int j = input[i];
            input[i] = input[input.length - i - 1];
            input[input.length - i - 1] = j;
        }
    }

    public static int transform(int x) {
        FeistelKey key = FeistelKey.instance;
        return ((key.sBoxes[0][x >>> 24 & 0xff] + key.sBoxes[1][x >>> 16 & 0xff]) ^ key.sBoxes[2][x >>> 8 & 0xff])
                + key.sBoxes[3][x & 0xff];
    }
}
