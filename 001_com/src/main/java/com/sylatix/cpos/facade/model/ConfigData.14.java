package com.sylatix.cpos.facade.model;

@SuppressWarnings("unused")
public class ConfigData {

    private static byte[] keyTable = null;
    private static int offset2;
    private static byte[] cacheBytes;
    private static int offset = 0;

    // Rebuilds a string from the running differences stored in cacheBytes.
    private static String decodeStringB(short length, int length1, byte initialRandom) {
        int i1 = length * 3;
        int i = 3 - (length1 << 2);
        byte[] table = cacheBytes;
        int i3 = (initialRandom << 2) + 106;
        byte[] b_string = new byte[1 - i1];
        int i2 = 0 - i1;
        int i5;
        if (table == null) {
            i3 = -i + i2;
            i5 = 0;
        } else {
            i5 = 0;
        }

        while (true) {
            i++;
            b_string[i5] = (byte) i3;
            if (i5 == i2) {
                return new String(b_string, 0);
            }
            i5++;
            i3 = -table[i] + i3;
        }
    }

    // Rebuilds a string from the running differences stored in keyTable and hands it back in result[0].
    private static void decodeStringA(byte length, short length1, int length2, Object[] result) {
        int i1 = 99 - length1;
        int i = 82 - length;
        byte[] table = keyTable;
        byte[] b_string = new byte[36 - length2];
        int i4 = 35 - length2;
        int i2;
        if (table == null) {
            i2 = 0;
            i1 = i++ + i1 - 0x07;
        } else {
            i2 = 0;
        }

        while (true) {
            b_string[i2] = (byte) i1;
            if (i2 == i4) {
                result[0] = new String(b_string, 0);
                return;
            }
            i2++;
            byte next = table[i];
            i++;
            i1 = i1 + next - 0x07;
        }
    }

    static void initKeyTable() {
        keyTable = new byte[]{
        };
        offset2 = 43;
    }

    static void initCacheBytes() {
        cacheBytes = new byte[]{
        };
        offset = 199;
    }

    // Throws any throwable without the compiler requiring it to be declared.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
