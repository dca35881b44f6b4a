/*
 * Reorders a char array by the bits of selectorValue: keys whose bit matches requiredFirstBits
 * fill slots 0 to 3, and the rest fill the slots from index 4 on.
 */
package com.a.c;

public final class CharPartition {

    public int first;
    public int second;

    public static char[] partition(long selectorValue, char[] keys, int requiredFirstBits) {
        int length = keys.length;
        char[] out = new char[length];
        int aIdx = 0;
        int bIdx = 4;

        for (int i = 0; i < keys.length; i++) {
            long bit = (selectorValue >>> i) & 1L;
            // With six keys, selector 0b000011 and requiredFirstBits 1, the output is k0, k1, k4,
            // k5, k2, k3. Arrays of fewer than five keys keep every key at the front in its
            // original order.
            if (bit == requiredFirstBits && aIdx < 4) {
                out[aIdx++] = keys[i];
            } else if (bIdx < length) {
                out[bIdx++] = keys[i];
            } else {
                // No room left from index 4 on: place at the next front slot.
                out[aIdx++] = keys[i];
            }
        }
        return out;
    }
}
