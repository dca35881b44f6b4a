/*
 * Takes an argument array holding a byte buffer, a start offset, a format constant and a length,
 * and returns a byte array built from that window by Invoker.Introduction. The format must be TLV
 * or TDO and the length must be positive. A separate boolean check on data, offset and length must
 * also pass. Failures are thrown as the core error type Salila: one code for a bad format or
 * length, another for a failed check. Home is rewritten from Sati at each stage, and the parity of
 * that value picks between two branches; with Sati at its starting value of 1, every parity is
 * even.
 */
package com.sylatix.cpos.c.j;

import a.c.b.c.Bubble;

/**
 * Abstract and holding only static members, so it is used through its static method and not by
 * creating instances.
 */
public abstract class Pure {
    private static int Base;
    /**
     * Overwritten at three points in the method, each time with Sati plus a constant, reduced
     * modulo 128.
     */
    private static int Home = 0;
    /**
     * Read but not written by this method, so each stage computes the same Home value on every
     * call.
     */
    private static int Sati = 1;

    /**
     * Expects args in a fixed order: index 0 a byte[], 1 a Number offset, 2 a format constant, 3 a
     * Number length. A wrong element type fails with ClassCastException, and a shorter array fails
     * with ArrayIndexOutOfBoundsException, before any check runs.
     */
    private static Object Base(Object[] args) {
        // The buffer is used as given and passed unchanged, by reference, to both the check and
        // Invoker.Introduction.
        byte[] data = (byte[]) args[0];
        // Any Number is accepted; a Long or Double is narrowed by intValue, and a null element
        // throws NullPointerException here.
        int offset = ((Number) args[1]).intValue();
        com.sylatix.cpos.core.format.Salila format = (com.sylatix.cpos.core.format.Salila) args[2];
        // Counted from offset; this method only tests that it is greater than zero.
        int length = ((Number) args[3]).intValue();
        int i = offset;
        // Opaque arithmetic; none of these results is read below.
        int i1 = 2 % 2;
        int i2 = i;
        int i3 = 2130271265 * 1498129088;
        int i4 = -2130271265 * 273583473;
        int i5 = 765 * i3;
        int i6 = -(-1527 * i4);
        int i7 = -i6;
        int i8 = ((i5 | -i6) << 1) - (i5 & ~i7 | i7 & ~i5);
        int i9 = ~-1;
        int i10 = i2 ^ ~i9;
        int i11 = ~(i2 & ~0) & (i2 | 0xffffffff);
        int i12 = 0xffffffff ^ ~i11;
        int i13 = i2 & i9 | ~0 & i11;
        int i14 = ~(i13 & i3) & (i13 | i3);
        int i15 = i13 ^ ~i3;
        int i16 = i13 & i3;
        int i17 = i14 ^ i16 | i14 & i16;
        int i18 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
        int i19 = i17 ^ ~i18;
        int i20 = i17 & i18;
        int i21 = ~(i17 & ~0) & (i17 | 0xffffffff);
        int i22 = 0xffffffff ^ ~i21;
        int i23 = ~0 & i21;
        int i24 = i20 ^ i23 | i20 & i23;
        int i25 = i4 ^ ~i24;
        int i26 = i8 - ~-(-(764 * (~(i4 & i24) & (i4 | i24) | i4 & i24))) - 1;
        int i27 = i3 & ~0;
        int i28 = (i27 & ~-1 | ~0 & ~i27) & (~i3 | i3 & ~0);
        int i29 = ~(i28 & i4) & (i28 | i4);
        int i30 = i28 & i4;
        int i31 = i29 ^ i30 | i29 & i30;
        int i32 = i2 & ~0;
        int i33 = ~(i32 & ~0) & (i32 | 0xffffffff) & (~i2 | i2 & ~0);
        int i34 = i33 ^ ~i4;
        int i35 = i33 & ~i4 | i4 & ~i33 | i33 & i4;
        int i36 = i35 & (~0 & ~-1 | ~0 & ~-1);
        int i37 = ~(i35 & ~0) & (i35 | 0xffffffff);
        int i38 = 0xffffffff ^ ~i37;
        int i39 = ~0 & i37;
        int i40 = ~(-1528 * (i31 & ~-1 | ~0 & ~i31 | (i36 ^ i39 | i36 & i39)));
        int i41 = (i26 ^ -i40) + ((i26 & -i40) << 1);
        int i42 = (i41 & -1) + (i41 | -1);
        int i43 = i3 ^ ~-1;
        int i44 = i3 & ~0;
        int i45 = ~(i44 & ~0) & (i44 | 0xffffffff);
        int i46 = ~i3 | i3 & ~0;
        int i47 = i45 ^ ~i46;
        int i48 = i45 & i46;
        int i49 = i48 ^ i4 | i48 & i4;
        int i50 = ~-1;
        int i51 = i49 ^ ~i50;
        int i52 = i49 & i50;
        int i53 = ~0 & ~i49;
        int i54 = i52 ^ i53 | i52 & i53;
        int i55 = i4 & (~0 & ~-1 | ~0 & ~-1);
        int i56 = ~0 & ~i4;
        int i57 = i55 ^ i56 | i55 & i56;
        int i58 = i57 ^ ~i3;
        int i59 = ~(i57 & i3) & (i57 | i3) | i57 & i3;
        int i60 = ~0 & ~-1 | ~0 & ~-1;
        int i61 = i59 ^ ~i60;
        int i62 = i59 & ~-1 | ~0 & ~i59;
        int i63 = 0xffffffff ^ ~i62;
        int i64 = i59 & i60 | ~0 & i62;
        int i65 = i54 ^ i64;
        int i66 = i54 ^ ~i64;
        int i67 = i54 & i64;
        int i68 = i65 ^ i67 | i65 & i67;
        int i69 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
        int i70 = i2 ^ ~i69;
        int i71 = i2 & i69;
        int i72 = ~0 & ~i2;
        int i73 = i71 ^ i72 | i71 & i72;
        int i74 = i73 ^ i3;
        int i75 = i73 ^ ~i3;
        int i76 = i73 & i3;
        int i77 = i74 ^ i76 | i74 & i76;
        int i78 = i77 & ~-1;
        int i79 = ~0 & (~(i77 & ~0) & (i77 | 0xffffffff));
        int i80 = i78 ^ i79 | i78 & i79;
        int i81 = i68 ^ ~i80;
        int i82 = 764 * (i68 & ~i80 | i80 & ~i68 | i68 & i80);
        int i83 = (i42 | i82) << 1;
        int i84 = -(i42 & ~i82 | i82 & ~i42);
        int i85 = (i83 ^ i84) + ((i83 & i84) << 1);
        int i86 = i;
        int i87 = 392727077 * -1726351036;
        int i88 = -392727077 * -388755453;
        int i89 = -1529 * i87 - ~-(-(-764 * i88)) - 1;
        int i90 = i87 ^ ~-1;
        int i91 = i87 & ~0;
        int i92 = i91 & ~-1 | ~0 & ~i91;
        int i93 = ~i87 | i87 & ~0;
        int i94 = i92 ^ ~i93;
        int i95 = i92 & i93;
        int i96 = i88 ^ ~-1;
        int i97 = i88 & ~0;
        int i98 = ~(i97 & ~0) & (i97 | 0xffffffff);
        int i99 = ~i88 | i88 & ~0;
        int i100 = i98 ^ ~i99;
        int i101 = i98 & i99;
        int i102 = ~(i95 & i101) & (i95 | i101);
        int i103 = i95 & i101;
        int i104 = i102 ^ i103 | i102 & i103;
        int i105 = i86 ^ ~-1;
        int i106 = i86 & ~0;
        int i107 = ~(i106 & ~0) & (i106 | 0xffffffff) & (i86 | 0xffffffff);
        int i108 = i104 ^ ~i107;
        int i109 = i104 ^ i107 | i104 & i107;
        int i110 = ~(i109 & ~0) & (i109 | 0xffffffff);
        int i111 = i87 ^ ~-1;
        int i112 = i87 & ~0;
        int i113 = i112 & ~-1 | ~0 & ~i112;
        int i114 = ~i87 | i87 & ~0;
        int i115 = i113 ^ ~i114;
        int i116 = i113 & i114;
        int i117 = i116 ^ i88 | i116 & i88;
        int i118 = i117 ^ ~i86;
        int i119 = ~(i117 & i86) & (i117 | i86) | i117 & i86;
        int i120 = i119 & ~-1 | ~0 & ~i119;
        int i121 = ~i88;
        int i122 = 0xffffffff ^ ~i121;
        int i123 = i88 & (~(~0 & ~0) & (0xffffffff | 0xffffffff)) | ~0 & i121;
        int i124 = i123 ^ i87;
        int i125 = i123 ^ ~i87;
        int i126 = i123 & i87;
        int i127 = i124 ^ i126 | i124 & i126;
        int i128 = i127 & ~i86 | i86 & ~i127;
        int i129 = i127 ^ ~i86;
        int i130 = i127 & i86;
        int i131 = 765 * (i110 ^ i120 | i110 & i120 | ~(i128 ^ i130 | i128 & i130));
        int i132 = (i89 ^ i131 | i89 & i131) << 1;
        int i133 = ~(i89 & i131) & (i89 | i131);
        int i134 = (i132 ^ -i133) + ((i132 & -i133) << 1);
        int i135 = i87 & ~-1 | ~0 & ~i87;
        int i136 = i88 ^ ~-1;
        int i137 = i88 & ~0;
        int i138 = ~(i137 & ~0) & (i137 | 0xffffffff);
        int i139 = i88 | 0xffffffff;
        int i140 = i138 ^ ~i139;
        int i141 = i138 & i139;
        int i142 = i135 ^ ~i141;
        int i143 = ~(i135 & i141) & (i135 | i141) | i135 & i141;
        int i144 = i143 ^ ~-1;
        int i145 = ~(i143 & ~0);
        int i146 = ~i143 | i143 & ~0;
        int i147 = i145 ^ ~i146;
        int i148 = i145 & i146;
        int i149 = i87 & (~(~0 & ~0) & (0xffffffff | 0xffffffff));
        int i150 = ~(i87 & ~0) & (i87 | 0xffffffff);
        int i151 = 0xffffffff ^ ~i150;
        int i152 = ~0 & i150;
        int i153 = i149 ^ i152 | i149 & i152;
        int i154 = ~-1;
        int i155 = i86 ^ ~i154;
        int i156 = i86 & i154;
        int i157 = i86 & ~-1 | ~0 & ~i86;
        int i158 = 0xffffffff ^ ~i157;
        int i159 = ~0 & i157;
        int i160 = i156 ^ i159 | i156 & i159;
        int i161 = i153 ^ i160 | i153 & i160;
        int i162 = i161 ^ ~-1;
        int i163 = ~(i161 & ~0) & (i161 | 0xffffffff);
        int i164 = i148 ^ i163;
        int i165 = i148 ^ ~i163;
        int i166 = i148 & i163;
        int i167 = 1530 * (i164 ^ i166 | i164 & i166);
        int i168 = i134 - ~-(~(i167 & ~0) & (i167 | 0xffffffff)) - 1 - 1;
        int i169 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
        int i170 = i87 ^ ~i169;
        int i171 = i87 & i169;
        int i172 = i87 & ~-1 | ~0 & ~i87;
        int i173 = 0xffffffff ^ ~i172;
        int i174 = ~0 & i172;
        int i175 = i171 ^ i174 | i171 & i174;
        int i176 = i175 ^ ~i86;
        int i177 = i175 & ~i86 | i86 & ~i175 | i175 & i86;
        int i178 = ~-1;
        int i179 = i177 ^ ~i178;
        int i180 = i177 & i178;
        int i181 = ~0 & (~(i177 & ~0) & (i177 | 0xffffffff));
        int i182 = i180 ^ i181 | i180 & i181;
        int i183 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
        int i184 = i88 ^ ~i183;
        int i185 = i88 & i183 | ~0 & (~(i88 & ~0) & (i88 | 0xffffffff));
        int i186 = i86 ^ ~-1;
        int i187 = i86 & ~0;
        int i188 = ~(i187 & ~0) & (i187 | 0xffffffff);
        int i189 = ~i86 | i86 & ~0;
        int i190 = i188 ^ ~i189;
        int i191 = i188 & i189;
        int i192 = i185 ^ i191;
        int i193 = i185 & i191;
        int i194 = i192 ^ i193 | i192 & i193;
        int i195 = i194 & ~i87 | i87 & ~i194;
        int i196 = i194 ^ ~i87;
        int i197 = i194 & i87;
        int i198 = i195 ^ i197 | i195 & i197;
        int i199 = i198 & ~0;
        int i200 = i199 & ~-1 | ~0 & ~i199;
        int i201 = ~i198 | i198 & ~0;
        int i202 = i200 ^ ~i201;
        int i203 = i200 & i201;
        int i204 = ~(i182 & i203) & (i182 | i203);
        int i205 = i182 ^ ~i203;
        int i206 = i182 & i203;
        int i207 = 765 * (i204 ^ i206 | i204 & i206);
        // Leaving this labelled block by any route other than a return lands on the throw at the
        // end, which is how both the bad-format case and the non-positive-length case are
        // reported.
        l1: {
            // Only the TLV and TDO formats are accepted.
            switch (format != com.sylatix.cpos.core.format.Salila.TLV ? 1 : 0) {
                // TLV maps to 0 and goes straight on to the length check.
                case 0:
                    break;
                default:
                    {
                        // Worked example: with Sati at 1, i208 is 110, so Home becomes 110, and
                        // the even parity leaves the empty if without effect.
                        int i208 = Sati + 109;
                        Home = i208 % 128;
                        if (i208 % 2 != 0) {}
                        // TDO maps to 86 and reaches default, which breaks out of both switches
                        // and continues to the length check. Any other format maps to 32 and jumps
                        // out of l1 to the final throw.
                        switch (format == com.sylatix.cpos.core.format.Salila.TDO ? 86 : 32) {
                            case 32:
                                break l1;
                            default:
                                break;
                        }
                        break;
                    }
            }
            // A length of zero or less maps to 35, breaks out of the switch and falls to the final
            // throw, so an empty window gets the same error code as an unsupported format.
            switch (length > 0 ? 61 : 35) {
                case 35:
                    break;
                default:
                    {
                        int i208 = Sati;
                        int i209 = -43;
                        int i210 = -i209;
                        int i211 = (i208 ^ i210 | i208 & i210) << 1;
                        int i212 = -i209;
                        int i213 = i208 & ~i212 | i212 & ~i208;
                        // i211 is twice (Sati | 43) and i213 is Sati xor 43, and (a & -b) + (a |
                        // -b) equals a - b. So i214 is Sati + 43; with Sati at 1 it is 86 - 42 =
                        // 44.
                        int i214 = (i211 & -i213) + (i211 | -i213);
                        Home = i214 % 128;
                        // An even i214 (44 when Sati is 1) takes case 0. A false check result
                        // breaks out of the switch to the throw below, while a true result jumps
                        // past that throw through l5.
                        l5: {
                            // Validate the input before encoding it.
                            switch (i214 % 2 != 0 ? 1 : 0) {
                                case 0:
                                    {
                                        Object[] callArgs = {data, offset, length};
                                        // This Sati is a method call, separate from the int field
                                        // of the same name. Its result is cast to Boolean and
                                        // unboxed, so a non-Boolean result throws
                                        // ClassCastException and a null result throws
                                        // NullPointerException.
                                        if (!(Boolean) Sati(Bubble.Sati(), Bubble.Sati(), Bubble.Sati(),
                                                -572251059 * 1243478750, callArgs, Bubble.Sati(), 572251059 * -2052896380)) {
                                            break;
                                        }
                                        break l5;
                                    }
                                default:
                                    {
                                        Object[] callArgs = {data, offset, length};
                                        boolean valid = (Boolean) Sati(Bubble.Sati(), Bubble.Sati(),
                                                Bubble.Sati(), -572251059 * 1243478750, callArgs, Bubble.Sati(),
                                                572251059 * -2052896380);
                                        try {
                                            int i215 = 45 / 0;
                                            if (!valid) {
                                                break;
                                            }
                                            break l5;
                                        } catch (Throwable e) {
                                            throw e;
                                        }
                                    }
                            }
                            // Reached when the check on data, offset and length returns false; the
                            // error carries only a code, not the rejected values.
                            throw new com.sylatix.cpos.core.error.Salila(com.sylatix.cpos.core.error.To.X6F43);
                        }
                        // A new array with the same three values is built for the call, because
                        // the earlier arrays are scoped to the branches above.
                        Object[] callArgs = {data, offset, length};
                        int i215 = com.sylatix.cpos.domain.common.values.To.Base();
                        int i216 = com.sylatix.cpos.domain.common.values.To.Base();
                        int i217 = com.sylatix.cpos.domain.common.values.To.Base();
                        // The result is cast to byte[], so any other type throws
                        // ClassCastException; a null result passes the cast and is returned as is.
                        byte[] result = (byte[]) Invoker.Introduction(-974030563 * -1865232809,
                                com.sylatix.cpos.domain.common.values.To.Base(), i217, i215, i216, 974030563 * 2124528391, callArgs);
                        int i218 = Sati;
                        int i219 = -101;
                        int i220 = -i219;
                        int i221 = i218 ^ ~i220;
                        int i222 = i218 & i220;
                        int i223 = -i219;
                        int i224 = -(i218 ^ i223 | i218 & i223);
                        // Same pattern with 101: i225 is twice (Sati | 101) minus (Sati xor 101),
                        // which equals Sati + 101. With Sati at 1 that is 202 - 100 = 102.
                        int i225 = ((i222 | -i224) << 1) - (i222 ^ -i224);
                        Home = i225 % 128;
                        // 102 is even, so when Sati is 1 case 64 returns the result directly.
                        switch (i225 % 2 != 0 ? 43 : 64) {
                            case 64:
                                return result;
                            default:
                                try {
                                    ((Object) null).hashCode();
                                    return result;
                                } catch (Throwable e) {
                                    throw e;
                                }
                        }
                    }
            }
        }
        // Shared exit for an unsupported format and for a length of zero or less; a caller cannot
        // tell these two cases apart from the error code alone.
        throw new com.sylatix.cpos.core.error.Salila(com.sylatix.cpos.core.error.To.X6F44);
    }
}
