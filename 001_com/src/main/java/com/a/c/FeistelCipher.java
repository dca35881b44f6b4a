/*
 * Runs a Feistel network on two 32-bit halves, with the round function built from four 256-entry
 * boxes: ((S0 + S1) XOR S2) + S3. Decryption reverses the key array in place and restores it
 * before returning.
 */
package com.a.c;

public final class FeistelCipher {

    /**
     * k needs at least r0 + 2 entries; rounds use k[0] to k[r0-1] and the output step uses the
     * last two.
     */
    public static void encryptBlock(int k0, int k1, boolean op, int r0, int[] k, int[][] a, int[] c) {
        if (op == false) {
            reverse(k);
        }

        for (int i = 0; i < r0; i++) {
            int temp = k0 ^ k[i];
            k0 = k1 ^ substitute(temp, a);
            k1 = temp;
        }

        // After the final swap, the two halves get the last two keys; with op false these are the
        // original k[1] and k[0].
        int tmp1 = k0 ^ k[k.length - 2];
        int tmp2 = k1 ^ k[k.length - 1];

        if (op == false) {
            reverse(k);
        }

        c[0] = tmp2;
        c[1] = tmp1;
    }

    private static void reverse(final int[] nums) {
        for (int i = 0; i < nums.length / 2; i++) {
            int temp = nums[i];
            nums[i] = nums[nums.length - i - 1];
            nums[nums.length - i - 1] = temp;
        }
    }

    private static int substitute(int value, int[][] boxes) {
        // Java binds + tighter than ^, so this evaluates ((b0 + b1) ^ b2) + b3.
        return (boxes[0][value >>> 24] +
                boxes[1][value >>> 16 & 0xFF] ^
                boxes[2][value >>> 8 & 0xFF]) +
                boxes[3][value & 0xFF];
    }
}
