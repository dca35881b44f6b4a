/*
 * Exposes two text properties whose accessors do no work themselves: each packs the receiver and
 * any argument into an array and passes it to dispatch along with opaque ints and a constant pair.
 * Getters cast the result to String. Static decoders rebuild byte strings from tables that the
 * init methods install.
 */
package com.sylatix.cpos.domain.payment.entity;

import com.shield.core.opaque.random.values.OpaqueValues;

@SuppressWarnings("all")
public class PaymentEntity {
    private static byte[] primaryStringTable = null;
    private static int primaryTableParameter;
    private static byte[] secondaryStringTable;
    private static int secondaryTableParameter = 0;
    private static int branchCounter;
    private static int dispatchCounter;

    /**
     * The constant pair sums to 1 here, and to 3, 0 and 2 in the other three accessors, so each
     * accessor passes a different pair.
     */
    public final void setAuxiliaryText(String value) {
        Object[] args = {this, value};
        int firstOpaque = OpaqueValues.nextOpaqueInt();
        int secondOpaque = OpaqueValues.nextOpaqueInt();
        int thirdOpaque = OpaqueValues.nextOpaqueInt();
        // Java evaluates arguments left to right, so the inline fourth opaque int is drawn after
        // the three held in locals.
        dispatch(OpaqueValues.nextOpaqueInt(), -974970187, firstOpaque, secondOpaque, args, 974970188, thirdOpaque);
    }

    public final String getPrimaryText() {
        Object[] args = {this};
        int firstOpaque = OpaqueValues.nextOpaqueInt();
        int secondOpaque = OpaqueValues.nextOpaqueInt();
        int thirdOpaque = OpaqueValues.nextOpaqueInt();
        return (String) dispatch(OpaqueValues.nextOpaqueInt(), -220309912, firstOpaque, secondOpaque, args, 220309915, thirdOpaque);
    }

    public final void setPrimaryText(String value) {
        Object[] args = {this, value};
        int firstOpaque = OpaqueValues.nextOpaqueInt();
        int secondOpaque = OpaqueValues.nextOpaqueInt();
        int thirdOpaque = OpaqueValues.nextOpaqueInt();
        dispatch(OpaqueValues.nextOpaqueInt(), 1101195989, firstOpaque, secondOpaque, args, -1101195989, thirdOpaque);
    }

    public final String getSecondaryText() {
        Object[] args = {this};
        int firstOpaque = OpaqueValues.nextOpaqueInt();
        int secondOpaque = OpaqueValues.nextOpaqueInt();
        int thirdOpaque = OpaqueValues.nextOpaqueInt();
        return (String) dispatch(OpaqueValues.nextOpaqueInt(), -161468043, firstOpaque, secondOpaque, args, 161468045, thirdOpaque);
    }

    // Builds a string from the secondary table by subtracting successive table bytes.
    private static String decodeSecondaryString(byte tableOffset, short seed, short lengthQuarter) {
        // With lengthQuarter 2 the output holds 9 bytes. With seed 3 the first byte is 3*4+97 =
        // 109, and each later byte is the previous one minus the next table byte, starting at
        // index tableOffset + 5.
        int current = (seed << 2) + 97;
        int lastIndex = lengthQuarter << 2;
        int tableIndex = tableOffset + 4;
        byte[] table = secondaryStringTable;
        byte[] output = new byte[lastIndex + 1];
        int position;
        if (table == null) {
            current = -current + lastIndex;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            output[position] = (byte) current;
            if (position == lastIndex) {
                // This constructor makes each char from a byte with a zero high byte, so byte 0x80
                // becomes U+0080.
                return new String(output, 0);
            }
            tableIndex++;
            byte delta = table[tableIndex];
            position++;
            current = -delta + current;
        }
    }

    // Builds a string from the primary table and stores it in out[0].
    private static void decodePrimaryString(short seed, int tableOffset, int lengthBase, Object[] out) {
        // With lengthBase 2 the result has 5 characters, and seed 4 starts it at 80. Each later
        // character adds 12 minus the table byte, starting at index 13 - 3*tableOffset, so a table
        // byte of 12 repeats the previous character.
        int length = lengthBase + 3;
        int tableIndex = 12 - tableOffset * 3;
        byte[] table = primaryStringTable;
        int current = 84 - seed;
        byte[] output = new byte[length];
        int position;
        if (table == null) {
            current = current + -tableIndex + 12;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            output[position] = (byte) current;
            if (next == length) {
                out[0] = new String(output, 0);
                return;
            }
            tableIndex++;
            current = current + -table[tableIndex] + 12;
            position = next;
        }
    }

    static void initPrimaryTable() {
        // Decoders read the static field on every call, so they use whichever array the latest
        // init call installed.
        primaryStringTable = new byte[]{};
        primaryTableParameter = 229;
    }

    static void initSecondaryTable() {
        secondaryStringTable = new byte[]{};
        secondaryTableParameter = 125;
    }

    // Throws any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The compiler infers T as RuntimeException, so checked throwables pass undeclared. The
        // return type lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
