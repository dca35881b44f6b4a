package com.sylatix.cpos.crypto.ascii;

import e.a.b.b.BootClock;

// Accessors forward to the shared dispatcher with their own operation keys;
// the static helpers rebuild strings from encoded byte tables.
public class CharTable {
    private static byte[] nameBytes = null;
    private static int nameKey;
    private static byte[] textBytes;
    private static int textKey = 0;
    private static char[] alphabet;
    private String label;
    private String owner;
    private int level;
    private int weight;
    private String note;
    private String title;

    public final boolean isActive() {
        Object[] args = {this};
        int first = BootClock.nextSeed();
        int second = BootClock.nextSeed();
        int third = BootClock.nextSeed();
        return (Boolean) dispatch(-2107217220, args, 2107217222, BootClock.nextSeed(), third, first, second);
    }

    public final void setLevel(int value) {
        Object[] args = {this, value};
        int first = BootClock.nextSeed();
        int second = BootClock.nextSeed();
        int third = BootClock.nextSeed();
        dispatch(-1969856719, args, 1969856728, BootClock.nextSeed(), third, first, second);
    }

    public int getWeight() {
        Object[] args = {this};
        int first = BootClock.nextSeed();
        int second = BootClock.nextSeed();
        int third = BootClock.nextSeed();
        return ((Integer)dispatch(472706358, args, -472706353, BootClock.nextSeed(), third, first, second)).intValue();
    }

    public final void setOwner(String value) {
        Object[] args = {this, value};
        int first = BootClock.nextSeed();
        int second = BootClock.nextSeed();
        int third = BootClock.nextSeed();
        dispatch(-1112424910, args, 1112424910, BootClock.nextSeed(), third, first, second);
    }

    public String getOwner() {
        Object[] args = {this};
        int first = BootClock.nextSeed();
        int second = BootClock.nextSeed();
        int third = BootClock.nextSeed();
        return (String)dispatch(-163734462, args, 163734474, BootClock.nextSeed(), third, first, second);
    }

    public final void setNote(String value) {
        Object[] args = {this, value};
        int first = BootClock.nextSeed();
        int second = BootClock.nextSeed();
        int third = BootClock.nextSeed();
        dispatch(-1835998934, args, 1835998944, BootClock.nextSeed(), third, first, second);
    }

    public String getNote() {
        Object[] args = {this};
        int first = BootClock.nextSeed();
        int second = BootClock.nextSeed();
        int third = BootClock.nextSeed();
        return (String)dispatch(1294168670, args, -1294168669, BootClock.nextSeed(), third, first, second);
    }

    public final void setTitle(String value) {
        Object[] args = {this, value};
        int first = BootClock.nextSeed();
        int second = BootClock.nextSeed();
        int third = BootClock.nextSeed();
        dispatch(-1972820716, args, 1972820724, BootClock.nextSeed(), third, first, second);
    }

    public String getLabel() {
        Object[] args = {this};
        int first = BootClock.nextSeed();
        int second = BootClock.nextSeed();
        int third = BootClock.nextSeed();
        return (String)dispatch(421820669, args, -421820666, BootClock.nextSeed(), third, first, second);
    }

    public final void setType(int value) {
        Object[] args = {this, value};
        int first = BootClock.nextSeed();
        int second = BootClock.nextSeed();
        int third = BootClock.nextSeed();
        dispatch(892435428, args, -892435424, BootClock.nextSeed(), third, first, second);
    }

    public int getCount() {
        Object[] args = {this};
        int first = BootClock.nextSeed();
        int second = BootClock.nextSeed();
        int third = BootClock.nextSeed();
        return ((Integer)dispatch(697929139, args, -697929128, BootClock.nextSeed(), third, first, second)).intValue();
    }

    public final void setLabel(String value) {
        Object[] args = {this, value};
        int first = BootClock.nextSeed();
        int second = BootClock.nextSeed();
        int third = BootClock.nextSeed();
        dispatch(-1947749350, args, 1947749357, BootClock.nextSeed(), third, first, second);
    }

    public String getTitle() {
        Object[] args = {this};
        int first = BootClock.nextSeed();
        int second = BootClock.nextSeed();
        int third = BootClock.nextSeed();
        return (String)dispatch(-296746064, args, 296746070, BootClock.nextSeed(), third, first, second);
    }

    // Rebuilds a string from the text table by running differences.
    private static String decodeText(byte shift, int offset, byte length) {
        byte[] table = textBytes;
        int index = offset + 4;
        int value = 101 - (shift << 2);
        int last = length << 2;
        byte[] out = new byte[last + 1];
        int pos = -1;
        if (table == null) {
            value += -last;
        }
        while (true) {
            pos++;
            out[pos] = (byte) value;
            index++;
            if (pos == last) {
                return new String(out, 0);
            }
            value += -table[index];
        }
    }

    // Rebuilds a string from the name table and stores it in out[0].
    private static void decodeName(byte base, byte start, short length, Object[] out) {
        int value = 84 - base;
        byte[] table = nameBytes;
        int index = start + 4;
        byte[] buffer = new byte[length + 3];
        int last = length + 2;
        int pos;
        if (table == null) {
            value = last + index + 12;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            buffer[pos] = (byte) value;
            index++;
            if (pos == last) {
                out[0] = new String(buffer, 0);
                return;
            }
            byte step = table[index];
            pos++;
            value = value + step + 12;
        }
    }

    static void initNameTable() {
        nameBytes = new byte[]{};
        nameKey = 172;
    }

    static void initTextTable() {
        textBytes = new byte[]{};
        textKey = 74;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
