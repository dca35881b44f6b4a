package com.a.c;

public final class CharShuffle {
    public int first;
    public int second;

    // Moves the characters whose mask bit equals noStrings into the first four slots, the rest after them.
    public static char[] shuffle(long mask, char[] oldStrings, int noStrings) {
        char[] result;
        result = new char[oldStrings.length];

        int res_index;
        int str_index;
        res_index = 0;
        str_index = 4;
        for (int i = 0; i < oldStrings.length; i++) {

            if (((mask >>> i) & 1) == noStrings && res_index < 4) {
                result[res_index++] = oldStrings[i];
            }
            else if (str_index < result.length) {
                result[str_index++] = oldStrings[i];
            }
            else {
                result[res_index++] = oldStrings[i];
            }
        }
        return result;
    }
}
