/*
 * Indentation style made from an indent unit and a line separator. The chars array holds the unit
 * repeated sixteen times, and width records the unit's length. The static block reads the system
 * line separator and keeps "\n" if the property read throws. It then builds the shared two-space
 * instance that Label uses as its default suffix.
 */
package com.app.core.base.flow;

import com.c.c.a.a.Noise;

public final class LineIndenter extends Label.Plain {
    private static int round;
    private static int turn;
    private static String lineSeparator;
    public static final LineIndenter indent;
    private final int width;
    private final char[] chars;
    private final String newline;

    static {
        turn = 1;
        String s = "\n";
        // A Throwable from getProperty breaks out of the block before s is reassigned, so the "\n"
        // default stays.
        separator: {
            try {
                s = System.getProperty("line.separator");
            } catch (Throwable e) {
                break separator;
            }
            int i = round;
            int i1 = (i & 0x15) + (i | 0x15);
            turn = i1 % 128;
            int i2 = i1 % 2;
            int i3 = 2 % 2;
        }
        lineSeparator = s;
        indent = new LineIndenter("  ", lineSeparator);
        int i = Noise.value();
        int i1 = 0xabdc12a3 & i;
        int i2 = ~(0xabdc12a3 ^ i | i1);
        int i3 = ~i2 & 0x40ccc58 | 0xfbf333a7 & i2;
        int i4 = 0x40ccc58 & i2;
        int i5 = (i3 ^ i4 | i3 & i4) * -220;
        int i6 = (0x3ddf1692 ^ i5 | 0x3ddf1692 & i5) << 1;
        int i7 = -(0x3ddf1692 & ~i5 | i5 & 0xc220e96d);
        int i8 = (i6 ^ i7) + ((i6 & i7) << 1);
        int i9 = 0xabdc12a3 & ~i | i & 0x5423ed5c;
        int i10 = ~(i9 ^ i1 | i9 & i1);
        int i11 = ~i10 & 0x400cc58 | 0xfbff33a7 & i10;
        int i12 = 0x400cc58 & i10;
        int i13 = (i11 ^ i12 | i11 & i12) * 220;
        int i14 = i8 & i13;
        int i15 = i14 + (i8 ^ i13 | i14);
        int i16 = (i15 ^ 0x74402fb9) + ((i15 & 0x74402fb9) << 1) - 1;
        int i17 = Noise.value();
        int i18 = 0xcda2850b & i17;
        int i19 = ~(~i18 & (0xcda2850b | i17) | i18);
        int i20 = 0xc820000b & i19;
        int i21 = ~i20 & (0xc820000b | i19);
        int i22 = (i21 ^ i20 | i21 & i20) * -196;
        int i23 = 0xf2815a1f & i22;
        int i24 = 0xf2815a1f ^ i22 | i23;
        int i25 = (i23 ^ i24) + ((i23 & i24) << 1);
        int i26 = i25 ^ 0xf38b3cd8;
        int i27 = (i25 & 0xf38b3cd8 | i26) << 1;
        int i28 = -i26;
        int i29 = ((i27 | i28) << 1) - (i27 ^ i28);
        int i30 = 0xcda2850b ^ i17;
        int i31 = ~(i30 ^ i18 | i30 & i18);
        int i32 = 0x5828500 & i31;
        int i33 = (~i32 & (0x5828500 | i31) | i32) * 196;
        int i34 = i29 & i33;
        if (i16 > i34 + (i29 ^ i33 | i34)) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Same settings as the shared indent instance: two spaces and the system separator.
     */
    public LineIndenter() {
        this("  ", lineSeparator);
    }

    // Stores the indent unit repeated 16 times.
    private LineIndenter(String indentText, String eolText) {
        this.width = indentText.length();
        // Shifting left by 4 multiplies by 16, so a two-space unit gives a 32-character array.
        this.chars = new char[indentText.length() << 4];
        int i = 0;
        int i1;
        // i1 holds the low bit of i2, and the update expression works out to i2 + 1, so the loop
        // runs exactly 16 times.
        for (int i2 = 0; i2 < 16; i2 = i1 - ~(i2 ^ 1 | i1) - 1) {
            indentText.getChars(0, indentText.length(), this.chars, i);
            int length = indentText.length();
            // The write offset i grows by the unit length, since (i & len) + (i | len) equals i +
            // len; with two spaces the copies land at 0, 2, 4, up to 30.
            int i3 = i & length;
            int i4 = -(-(i ^ length | i3));
            i = ((i3 | i4) << 1) - (i3 ^ i4);
            i1 = i2 & 1;
        }
        this.newline = eolText;
    }
}
