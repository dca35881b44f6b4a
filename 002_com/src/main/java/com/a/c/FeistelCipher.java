/*
 * Runs a Feistel block transform on two 32-bit halves. Each round XORs a subkey into the left
 * half, passes it through four S-box tables, mixes the result into the right half and swaps the
 * halves.
 */
package com.a.c;

public final class FeistelCipher {
    public static void encryptBlock(int left, int right, boolean type, int rounds, int[] odd,
                                    int[][] sBoxes, int[] buf) {
        // The subkey order is reversed for decryption and restored afterwards
        if (!type) {
            reverse(odd);
        }

        int round;
        for (round = 0; round < rounds; round++) {
            int l = left ^ odd[round];
            int r = round(l, sBoxes) ^ right;
            left = r;
            right = l;
        }

        // The last two subkeys whiten the halves, which are written to buf swapped; odd needs at
        // least rounds + 2 entries.
        left = (left ^ odd[odd.length - 2]);
        right = (right ^ odd[odd.length - 1]);
        if (!type) {
            reverse(odd);
        }
        buf[0] = right;
        buf[1] = left;
    }

    private static void reverse(int[] a) {
        for (int i = 0; i < a.length / 2; i++) {
            int j = a[i];
            a[i] = a[a.length - i - 1];
            a[a.length - i - 1] = j;
        }
    }

    private static int round(int r, int[][] c) {
        return (c[0][r >>> 24] + c[1][r >>> 16 & 0xff] ^ c[2][r >>> 8 & 0xff]) + c[3][r & 0xff];
    }
}
