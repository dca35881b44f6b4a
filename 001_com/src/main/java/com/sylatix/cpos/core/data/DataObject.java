/*
 * DataObject routes copy, describe and toString through one dispatch call, each wrapping this in a
 * one-element array, passing four ValueSource reads plus two constants, and casting the result.
 * Two private static helpers build strings byte by byte from static tables that the init methods
 * install. copy and toString are final, so subclasses cannot override them.
 */
package com.sylatix.cpos.core.data;

import a.c.i.c.c.ValueSource;

public class DataObject implements Cloneable {

    private static int offset;

    private static int counter;

    private static char[] charTable;

    private static byte[] encodedStrings;
    private static int firstOffset;
    private static byte[] keyBytesC;
    private static int keyOffsetD;

    public final DataObject copy() {
        Object[] objArr = {this};
        // Java evaluates arguments left to right, so ValueSource is read in the order first,
        // second, then the first argument, then the fourth.
        int first = ValueSource.nextValue();
        int second = ValueSource.nextValue();
        return (DataObject) dispatch(ValueSource.nextValue(), first, 1514965224, ValueSource.nextValue(), second, objArr, -1514965224);
    }


    private String describe() {
        Object[] objArr = {this};
        int first = ValueSource.nextValue();
        int second = ValueSource.nextValue();
        return (String) dispatch(ValueSource.nextValue(), first, 652172506, ValueSource.nextValue(), second, objArr, -652172505);
    }


    @Override
    public final String toString() {
        Object[] objArr = {this};
        int first = ValueSource.nextValue();
        int second = ValueSource.nextValue();
        return (String) dispatch(ValueSource.nextValue(), first, -397860915, ValueSource.nextValue(), second, objArr, 397860917);
    }


    // Builds a string by walking the key table, each byte subtracted from a running value.
    private static String decodeString(short valueSeed, short indexSeed, int lengthSeed) {
        int next;
        // For lengthSeed 2 the output holds 7 bytes; index is bumped before each read, so
        // indexSeed 0 reads table bytes from position 5 onward.
        int length = lengthSeed * 3 + 1;
        int index = indexSeed + 4;
        int value = (valueSeed << 2) + 97;
        byte[] table = keyBytesC;
        byte[] out = new byte[length];
        int pos = 0;
        if (table == null) {
            value += -index;
        }
        while (true) {
            next = pos + 1;
            out[pos] = ((byte) value);
            index = index + 1;
            if (next == length) {
                break;
            }

            value += -table[index];
            pos = next;
        }

        // The hibyte constructor makes each char's high byte zero, so every byte maps to a char
        // from 0 to 255.
        return new String(((byte[]) out), 0);
    }


    // Decodes a short string from the encoded table and stores it in result[0].
    private static void decodeToArray(byte valueSeed, int lengthSeed, int indexSeed, Object[] result) {
        int last = 3 - lengthSeed;
        byte[] table = encodedStrings;
        int index = indexSeed * 3 + 4;
        int value = valueSeed + 66;
        // With lengthSeed 1 this is 3 bytes and last is 2, so the loop writes positions 0 to 2 and
        // stops without a further table read.
        byte[] out = new byte[4 - lengthSeed];
        int pos = 0;
        if (table == null) {
            index++;
            value = last + -value + 12;
        }

        while (true) {
            out[pos] = ((byte) value);
            if (pos == last) {
                break;
            }

            value = value + -table[index] + 12;
            pos = pos + 1;
            index = index + 1;
        }

        result[0] = new String(((byte[]) out), 0);
    }


    static void initEncodedStrings() {
        encodedStrings = new byte[]{};
        firstOffset = 96;
    }


    static void initKeyBytes() {
        keyBytesC = new byte[]{};
        keyOffsetD = 224;
    }


    // Throws any throwable without the compiler requiring it to be declared.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Returning RuntimeException lets callers write throw rethrow(e); the erased cast lets
        // checked exceptions pass unchanged.
        throw (T) thrown;
    }


    // Gives access to Object.toString(), bypassing this class's override.
    private String superToString() {
        return super.toString();
    }


    // Gives access to Object.clone().
    private Object superClone() throws CloneNotSupportedException {
        // DataObject implements Cloneable, so this returns a shallow copy instead of throwing.
        return super.clone();
    }
}
