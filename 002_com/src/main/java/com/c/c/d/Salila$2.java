/*
 * Builds two lookup tables once, when the class is initialized, that map enum ordinals to fixed
 * case numbers: first Home for PropertyAccessor, then $SwitchMap$com$c$c$d$Salila$Salila_2 for
 * JsonAutoDetect.Visibility. Each table entry is written in its own labelled block, and each block
 * then runs arithmetic that mostly feeds two private counters, Base and The. Those counters pass
 * values from block to block, so each block's result depends on the blocks run before it. Two
 * blocks instead mix readings from River.MemoryCounter.sampleFreeMemory() into long expressions.
 * They write neither table nor counter.
 */
package com.c.c.d;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.PropertyAccessor;

/**
 * Holds the ordinal-to-case tables that switches over PropertyAccessor and JsonAutoDetect.Visibility use, so case numbers
 * stay fixed even if the declaration order of either enum changes.
 */
final class Salila$2 {
    /**
     * Indexed by JsonAutoDetect.Visibility ordinal. A value of 1 to 5 selects a case, and 0 means that
     * constant got no mapping.
     */
    static final int[] $SwitchMap$com$c$c$d$Salila$Salila_2;
    /**
     * Same scheme for PropertyAccessor ordinals, with values 1 to 7. A slot left at 0 means no mapping.
     */
    static int[] Home;
    /**
     * Running counter that starts at 0 and is rewritten by several blocks as some value % 128.
     * Later blocks read it back as their seed. Java's % keeps the sign of its left operand, so the
     * counter stays in 0..127 only while the sums feeding it are non-negative, as they are on
     * every path traced here.
     */
    private static int Base = 0;
    /**
     * Partner counter to Base that starts at 1. Blocks usually read one counter and write the
     * other, so the final values depend on which entries resolved.
     */
    private static int The = 1;

    // Ordinal lookup tables for switches over PropertyAccessor and JsonAutoDetect.Visibility; each entry is followed by filler arithmetic
    static {
        // Sized from values() at initialization, so a constant later added to PropertyAccessor still gets a
        // slot, which stays 0.
        Home = new int[PropertyAccessor.values().length];
        l1: {
            // Each entry sits in its own labelled block. If the running PropertyAccessor lacks the constant,
            // NoSuchFieldError breaks out of that block only. The other entries are still filled,
            // and the switch takes the default path for that value.
            try {
                // Case numbers follow the order of these blocks, not the enum's declaration order:
                // CREATOR 1, FIELD 2, GETTER 3, IS_GETTER 4, NONE 5, SETTER 6, ALL 7.
                Home[PropertyAccessor.CREATOR.ordinal()] = 1;
            } catch (NoSuchFieldError e) {
                // The break also skips this block's counter update, so later blocks read whatever
                // value the previous writer left.
                break l1;
            }
            // Traced with Base at 0: i4 is Base & 29 and -i5 is Base | 29. The form ((a | b) << 1)
            // - (a ^ b) equals a + b, so i6 = Base + 29 = 29.
            int i = Base;
            int i1 = -29;
            int i2 = -i1;
            int i3 = i ^ ~i2;
            int i4 = i & i2;
            int i5 = -(i | -i1);
            int i6 = ((i4 | -i5) << 1) - (i4 ^ -i5);
            // The becomes 29 % 128 = 29. The even test and i7 assign no field.
            The = i6 % 128;
            if (i6 % 2 == 0) {}
            int i7 = 2 % 2;
        }
        l2: {
            try {
                Home[PropertyAccessor.FIELD.ordinal()] = 2;
            } catch (NoSuchFieldError e) {
                break l2;
            }
            // Reads The as set by the CREATOR block. If that block broke out early, The is still 1
            // and the sum below becomes 30 instead of 58.
            int i = The;
            int i1 = -29;
            // (i & 29) + (i | 29) is another spelling of i + 29. With The at 29, i2 is 58, so Base
            // becomes 58.
            int i2 = (i & -i1) + (i | -i1);
            Base = i2 % 128;
            // 58 is even, so this selects case 6. Neither branch writes a field.
            switch (i2 % 2 != 0 ? 69 : 6) {
                case 6:
                    {
                        int i3 = 2 % 2;
                        break;
                    }
                default:
                    {
                        int i3 = 2 >>> 3;
                        break;
                    }
            }
        }
        l4: {
            try {
                Home[PropertyAccessor.GETTER.ordinal()] = 3;
            } catch (NoSuchFieldError e) {
                break l4;
            }
            // Base is still 58 here, because the FIELD block was its last writer.
            int i = Base;
            int i1 = -99;
            int i2 = -i1;
            int i3 = -i1;
            // ~-x equals x - 1, so the tail - ~-(x) - 1 reduces to -x with x = i ^ 99. The whole
            // expression is then 2(i | 99) - (i ^ 99) = i + 99 = 157, and The becomes 157 % 128 =
            // 29.
            int i4 = ((i ^ i2 | i & i2) << 1) - ~-(i & ~i3 | i3 & ~i) - 1;
            The = i4 % 128;
            if (i4 % 2 == 0) {}
            int i5 = 2 % 2;
        }
        l5: {
            try {
                Home[PropertyAccessor.IS_GETTER.ordinal()] = 4;
            } catch (NoSuchFieldError e) {
                break l5;
            }
            int i = Base;
            // The same reductions give Base + 17. From 58 that is 75, so The is 75, and since 75
            // is odd the switch takes case 1.
            int i1 = ((i ^ 0x11 | i & 0x11) << 1) - ~-(~(i & 0x11) & (i | 0x11)) - 1;
            The = i1 % 128;
            switch (i1 % 2 == 0 ? 0 : 1) {
                case 1:
                    {
                        int i2 = 2 % 2;
                        break;
                    }
                default:
                    {
                        int i2 = 3 >>> 4;
                        break;
                    }
            }
        }
        l7: {
            try {
                Home[PropertyAccessor.NONE.ordinal()] = 5;
            } catch (NoSuchFieldError e) {
                break l7;
            }
            // The int products below overflow and wrap as Java int arithmetic does. This block
            // sets neither Base nor The, so they keep the values written by the IS_GETTER block.
            int i = app.core.runtime.River.MemoryCounter.sampleFreeMemory();
            int i1 = 1005397317 * -609718438;
            int i2 = -1005397317 * 266335328;
            int i3 = 483 * i1;
            int i4 = 242 * i2;
            int i5 = i3 ^ ~i4;
            int i6 = i3 & i4;
            int i7 = -(i3 ^ i4 | i3 & i4);
            int i8 = ((i6 | -i7) << 1) - (i6 ^ -i7);
            int i9 = i1 & ~0;
            int i10 = i9 & ~-1 | ~0 & ~i9;
            int i11 = ~i1 | i1 & ~0;
            int i12 = i10 ^ ~i11;
            int i13 = i10 & i11;
            int i14 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
            int i15 = i2 ^ ~i14;
            int i16 = i2 & i14;
            int i17 = ~(i2 & ~0) & (i2 | 0xffffffff);
            int i18 = 0xffffffff ^ ~i17;
            int i19 = ~0 & i17;
            int i20 = i16 ^ i19 | i16 & i19;
            int i21 = i13 ^ i20 | i13 & i20;
            int i22 = i21 ^ ~-1;
            int i23 = ~(i21 & ~0);
            int i24 = ~i21 | i21 & ~0;
            int i25 = i23 ^ ~i24;
            int i26 = i23 & i24;
            int i27 = ~(i1 & ~0) & (~i1 | i1 & ~0);
            int i28 = ~-1;
            int i29 = i ^ ~i28;
            int i30 = i & i28;
            int i31 = ~0 & (~(i & ~0) & (i | 0xffffffff));
            int i32 = i30 ^ i31 | i30 & i31;
            int i33 = i27 ^ i32;
            int i34 = i27 & i32;
            int i35 = i33 ^ i34 | i33 & i34;
            int i36 = i35 & ~0;
            int i37 = ~(i36 & ~0) & (i36 | 0xffffffff);
            int i38 = i35 | 0xffffffff;
            int i39 = i37 ^ ~i38;
            int i40 = i37 & i38;
            int i41 = -(-241 * (i26 ^ i40 | i26 & i40));
            int i42 = ((i8 | -i41) << 1) - (i8 ^ -i41);
            int i43 = i1 ^ ~i2;
            int i44 = -482 * (i1 ^ i2 | i1 & i2);
            int i45 = i42 ^ ~i44;
            int i46 = (i42 & i44) - ~-(-(i42 ^ i44 | i42 & i44)) - 1;
            int i47 = ~(i2 & ~0) & (i2 | 0xffffffff);
            int i48 = ~(i47 & i1) & (i47 | i1);
            int i49 = i47 ^ ~i1;
            int i50 = i47 & i1;
            int i51 = i48 ^ i50 | i48 & i50;
            int i52 = i51 & ~0;
            int i53 = ~(i52 & ~0) & (i52 | 0xffffffff);
            int i54 = ~i51 | i51 & ~0;
            int i55 = i53 ^ ~i54;
            int i56 = i53 & i54;
            int i57 = i1 & ~-1 | ~0 & ~i1;
            int i58 = i ^ ~-1;
            int i59 = ~(i & ~0) & (~i | i & ~0);
            int i60 = ~(i57 & i59) & (i57 | i59);
            int i61 = i57 ^ ~i59;
            int i62 = i57 & i59;
            int i63 = i60 ^ i62 | i60 & i62;
            int i64 = i63 & ~i2 | i2 & ~i63 | i63 & i2;
            int i65 = i64 & ~0;
            int i66 = ~(i65 & ~0) & (i65 | 0xffffffff) & (~i64 | i64 & ~0);
            int i67 = ~(i56 & i66) & (i56 | i66);
            int i68 = i56 ^ ~i66;
            int i69 = i56 & i66;
            int i70 = -(241 * (i67 ^ i69 | i67 & i69));
            int i71 = -i70;
            int i72 = (i46 ^ i71 | i46 & i71) << 1;
            int i73 = -(i46 ^ -i70);
            int i74 = (i72 ^ i73) + ((i72 & i73) << 1);
            int i75 = app.core.runtime.River.MemoryCounter.sampleFreeMemory();
            int i76 = -1327191587 * -1972110216;
            int i77 = 1327191587 * -2056045861;
            int i78 = 477 * i76;
            int i79 = -(-475 * i77);
            int i80 = (i78 & -i79) + (i78 | -i79);
            int i81 = i76 & (~(~0 & ~0) & (0xffffffff | 0xffffffff));
            int i82 = ~i76;
            int i83 = 0xffffffff ^ ~i82;
            int i84 = ~0 & i82;
            int i85 = i81 ^ i84 | i81 & i84;
            int i86 = ~(i85 & i77) & (i85 | i77);
            int i87 = i85 ^ ~i77;
            int i88 = i85 & i77;
            int i89 = i86 ^ i88 | i86 & i88;
            int i90 = ~(i89 & ~0) & (i89 | 0xffffffff);
            int i91 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
            int i92 = i77 ^ ~i91;
            int i93 = i77 & i91;
            int i94 = i77 & ~-1 | ~0 & ~i77;
            int i95 = 0xffffffff ^ ~i94;
            int i96 = ~0 & i94;
            int i97 = i93 ^ i96 | i93 & i96 | i76;
            int i98 = i97 & ~i75 | i75 & ~i97 | i97 & i75;
            int i99 = i98 ^ ~-1;
            int i100 = ~(i98 & ~0);
            int i101 = ~i98 | i98 & ~0;
            int i102 = i100 ^ ~i101;
            int i103 = i100 & i101;
            int i104 = -476 * (i90 ^ i103 | i90 & i103);
            int i105 = -(~(i104 & ~0) & (i104 | 0xffffffff));
            int i106 = (i80 & i105) + (i80 | i105);
            int i107 = ((i106 | -1) << 1) - (i106 ^ -1);
            int i108 = ~0 & ~-1 | ~0 & ~-1;
            int i109 = i77 ^ ~i108;
            int i110 = i77 & i108 | ~0 & (i77 & ~-1 | ~0 & ~i77);
            int i111 = i110 ^ ~i76;
            int i112 = i110 ^ i76 | i110 & i76;
            int i113 = ~(i112 & i75) & (i112 | i75);
            int i114 = i112 & i75;
            int i115 = i113 ^ i114 | i113 & i114;
            int i116 = ~-1;
            int i117 = i115 ^ ~i116;
            int i118 = i115 & i116;
            int i119 = ~(i115 & ~0) & (i115 | 0xffffffff);
            int i120 = 0xffffffff ^ ~i119;
            int i121 = ~0 & i119;
            int i122 = 952 * (i118 ^ i121 | i118 & i121);
            int i123 = i107 ^ i122;
            int i124 = i107 ^ ~i122;
            int i125 = (i107 & i122) << 1;
            int i126 = (i123 ^ i125) + ((i123 & i125) << 1);
            int i127 = i77 & ~-1 | ~0 & ~i77;
            int i128 = ~0 & ~-1 | ~0 & ~-1;
            int i129 = i75 ^ ~i128;
            int i130 = i75 & i128;
            int i131 = ~0 & ~i75;
            int i132 = i130 ^ i131 | i130 & i131;
            int i133 = i127 ^ i132 | i127 & i132;
            int i134 = ~(i133 & i76) & (i133 | i76);
            int i135 = i133 & i76;
            int i136 = i134 ^ i135 | i134 & i135;
            int i137 = 476 * (i136 & ~-1 | ~0 & ~i136);
            // The right side is written as (a ^ b) + ((a & b) << 1), which is a + b. Whichever
            // branch is chosen, each one only sets a local.
            switch (i74 <= (i126 ^ i137) + ((i126 & i137) << 1) ? 0 : 1) {
                case 1:
                    {
                        int i138 = 2 % 2;
                        break;
                    }
                default:
                    {
                        int i138 = 2 % 3;
                        break;
                    }
            }
        }
        l9: {
            try {
                Home[PropertyAccessor.SETTER.ordinal()] = 6;
            } catch (NoSuchFieldError e) {
                break l9;
            }
            int i = Base;
            // Reduces to Base + 11. From 58 that is 69, so The is 69 and the odd value selects
            // case 1.
            int i1 = ((i ^ 0xb | i & 0xb) << 1) - (~(i & 0xb) & (i | 0xb));
            The = i1 % 128;
            switch (i1 % 2 == 0 ? 0 : 1) {
                case 1:
                    {
                        int i2 = 2 % 2;
                        break;
                    }
                default:
                    {
                        int i2 = 3 << 2;
                        break;
                    }
            }
        }
        l11: {
            try {
                Home[PropertyAccessor.ALL.ordinal()] = 7;
            } catch (NoSuchFieldError e) {
                break l11;
            }
            int i = Base;
            int i1 = -(-125);
            // i - ~125 equals i + 126, which is 184 from Base 58. On the next line, (a | -1) << 1
            // is -2 and a ^ -1 is ~a, so i4 = i2 - 1 = 183.
            int i2 = i - (~(i1 & ~0) & (i1 | 0xffffffff));
            int i3 = -1;
            int i4 = ((i2 | i3) << 1) - (i2 ^ i3);
            // 183 % 128 = 55, so The is 55. It is odd, so the switch value is 46 and the default
            // branch runs.
            The = i4 % 128;
            switch (i4 % 2 == 0 ? 25 : 46) {
                case 25:
                    {
                        int i5 = 3 ^ 2;
                        int i6 = 3 ^ ~2;
                        int i7 = (3 & 2) << 1;
                        int i8 = (i5 ^ i7) + ((i5 & i7) << 1);
                        break;
                    }
                default:
                    {
                        int i5 = 2 % 2;
                        break;
                    }
            }
        }
        // Allocated only after all the PropertyAccessor entries. It is sized by JsonAutoDetect.Visibility.values(), so a
        // constant added later maps to 0.
        $SwitchMap$com$c$c$d$Salila$Salila_2 = new int[JsonAutoDetect.Visibility.values().length];
        l13: {
            try {
                // Visibility cases follow this block order: ANY 1, NONE 2, NON_PRIVATE 3,
                // PROTECTED_AND_PUBLIC 4, PUBLIC_ONLY 5. Any other constant of the running enum
                // keeps slot 0.
                $SwitchMap$com$c$c$d$Salila$Salila_2[JsonAutoDetect.Visibility.ANY.ordinal()] = 1;
            } catch (NoSuchFieldError e) {
                break l13;
            }
            int i = Base;
            int i1 = -93;
            int i2 = -i1;
            int i3 = i ^ ~i2;
            int i4 = -i1;
            // (i & 93) - ~(i | 93) - 1 equals (i & 93) + (i | 93), that is i + 93. From Base 58
            // this gives 151, so The = 151 % 128 = 23, which is odd and takes the default branch.
            int i5 = (i & i2) - ~(i ^ i4 | i & i4) - 1;
            The = i5 % 128;
            switch (i5 % 2 == 0 ? 0 : 1) {
                case 0:
                    {
                        int i6 = -5;
                        int i7 = 4 & -i6;
                        int i8 = -i6;
                        int i9 = -(4 ^ i8 | 4 & i8);
                        int i10 = (i7 & -i9) + (i7 | -i9);
                        break;
                    }
                default:
                    {
                        int i6 = 2 % 2;
                        break;
                    }
            }
        }
        l15: {
            try {
                $SwitchMap$com$c$c$d$Salila$Salila_2[JsonAutoDetect.Visibility.NONE.ordinal()] = 2;
            } catch (NoSuchFieldError e) {
                break l15;
            }
            // Reads The, which is 23 after the ANY block. i2 = 23 + 48 = 71, and i4 = i2 - 1 = 70,
            // so Base becomes 70.
            int i = The;
            int i1 = -(-47);
            int i2 = i - (~(i1 & ~0) & (i1 | 0xffffffff));
            int i3 = -1;
            int i4 = ((i2 | i3) << 1) - (i2 ^ i3);
            Base = i4 % 128;
            if (i4 % 2 != 0) {}
            int i5 = 2 % 2;
        }
        l16: {
            try {
                $SwitchMap$com$c$c$d$Salila$Salila_2[JsonAutoDetect.Visibility.NON_PRIVATE.ordinal()] = 3;
            } catch (NoSuchFieldError e) {
                break l16;
            }
            // Adds 103 to The. From 23 this gives 126, so Base is 126, which is even and selects
            // case 0.
            int i = The + 103;
            Base = i % 128;
            switch (i % 2 != 0 ? 1 : 0) {
                case 0:
                    {
                        int i1 = 2 % 2;
                        break;
                    }
                default:
                    {
                        int i1 = 2 >> 3;
                        break;
                    }
            }
        }
        l18: {
            try {
                $SwitchMap$com$c$c$d$Salila$Salila_2[JsonAutoDetect.Visibility.PROTECTED_AND_PUBLIC.ordinal()] = 4;
            } catch (NoSuchFieldError e) {
                break l18;
            }
            // Like the block after PropertyAccessor.NONE, this block assigns no field. Only the entry above
            // affects switches.
            int i = app.core.runtime.River.MemoryCounter.sampleFreeMemory();
            int i1 = -2055260791 * 10003627;
            int i2 = 2055260791 * -209058370;
            int i3 = -375 * i1;
            int i4 = -375 * i2;
            int i5 = ((i3 ^ i4 | i3 & i4) << 1) - ~-(~(i3 & i4) & (i3 | i4)) - 1;
            int i6 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
            int i7 = i1 ^ ~i6;
            int i8 = i1 & ~-1 | ~0 & ~i1;
            int i9 = 0xffffffff ^ ~i8;
            int i10 = i1 & i6 | ~0 & i8;
            int i11 = i2 & ~0;
            int i12 = i11 & ~-1 | ~0 & ~i11;
            int i13 = ~i2 | i2 & ~0;
            int i14 = i12 ^ ~i13;
            int i15 = i12 & i13;
            int i16 = ~(i10 & i15) & (i10 | i15);
            int i17 = i10 ^ ~i15;
            int i18 = i10 & i15;
            int i19 = i16 ^ i18 | i16 & i18;
            int i20 = ~(i19 & ~0) & (i19 | 0xffffffff);
            int i21 = ~(i & i20) & (i | i20);
            int i22 = i & i20;
            int i23 = i21 ^ i22 | i21 & i22;
            int i24 = i1 ^ i2 | i1 & i2;
            int i25 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
            int i26 = i24 ^ ~i25;
            int i27 = ~(i24 & ~0) & (i24 | 0xffffffff);
            int i28 = 0xffffffff ^ ~i27;
            int i29 = i24 & i25 | ~0 & i27;
            int i30 = ~(i23 & i29) & (i23 | i29);
            int i31 = i23 ^ ~i29;
            int i32 = i23 & i29;
            int i33 = -(376 * (i30 ^ i32 | i30 & i32));
            int i34 = (i5 & -i33) + (i5 | -i33);
            int i35 = i & ~0;
            int i36 = i35 & ~-1 | ~0 & ~i35;
            int i37 = ~i | i & ~0;
            int i38 = i36 ^ ~i37;
            int i39 = i36 & i37;
            int i40 = i39 & ~i1 | i1 & ~i39;
            int i41 = i39 & i1;
            int i42 = i40 ^ i41 | i40 & i41;
            int i43 = i42 ^ ~-1;
            int i44 = i42 & ~0;
            int i45 = ~(i44 & ~0) & (i44 | 0xffffffff) & (~i42 | i42 & ~0);
            int i46 = i1 & ~i2 | i2 & ~i1;
            int i47 = i1 ^ ~i2;
            int i48 = i1 & i2;
            int i49 = i46 ^ i48 | i46 & i48;
            int i50 = i49 ^ ~-1;
            int i51 = i49 & ~0;
            int i52 = ~(i51 & ~0) & (i51 | 0xffffffff) & (~i49 | i49 & ~0);
            int i53 = i45 ^ i52;
            int i54 = i45 ^ ~i52;
            int i55 = i45 & i52;
            int i56 = -376 * (i53 ^ i55 | i53 & i55);
            int i57 = i34 ^ ~i56;
            int i58 = (i34 & i56) + (i34 ^ i56 | i34 & i56);
            int i59 = ~0 & ~-1 | ~0 & ~-1;
            int i60 = i1 ^ ~i59;
            int i61 = i1 & i59;
            int i62 = ~i1;
            int i63 = 0xffffffff ^ ~i62;
            int i64 = ~0 & i62;
            int i65 = i61 ^ i64 | i61 & i64;
            int i66 = ~(i65 & i) & (i65 | i) | i65 & i;
            int i67 = i66 ^ ~-1;
            int i68 = ~(i66 & ~0);
            int i69 = ~i66 | i66 & ~0;
            int i70 = i68 ^ ~i69;
            int i71 = i68 & i69;
            int i72 = i2 ^ i71;
            int i73 = i2 & i71;
            int i74 = 376 * (i72 ^ i73 | i72 & i73);
            int i75 = (i58 & i74) + (i58 | i74);
            // This second memory reading starts a separate chain whose results, like those of the
            // first chain, stay in locals.
            int i76 = app.core.runtime.River.MemoryCounter.sampleFreeMemory();
            int i77 = -1364226557 * 93175636;
            int i78 = 1364226557 * -865570776;
            int i79 = 522 * i77;
            int i80 = -520 * i78;
            int i81 = ((i79 ^ i80 | i79 & i80) << 1) - (i79 & ~i80 | i80 & ~i79);
            int i82 = i76 & ~-1 | ~0 & ~i76;
            int i83 = i82 ^ i78;
            int i84 = i82 ^ ~i78;
            int i85 = i82 & i78;
            int i86 = i83 ^ i85 | i83 & i85;
            int i87 = i86 & ~-1 | ~0 & ~i86;
            int i88 = i77 & ~i87 | i87 & ~i77;
            int i89 = i77 ^ ~i87;
            int i90 = i77 & i87;
            int i91 = -1042 * (i88 ^ i90 | i88 & i90);
            int i92 = i81 & ~i91 | i91 & ~i81;
            int i93 = i81 ^ ~i91;
            int i94 = -((i81 & i91) << 1);
            int i95 = ((i92 | -i94) << 1) - (i92 ^ -i94);
            int i96 = i78 & ~i76 | i76 & ~i78;
            int i97 = i78 ^ ~i76;
            int i98 = i78 & i76;
            int i99 = -(521 * (i96 ^ i98 | i96 & i98));
            int i100 = -i99;
            int i101 = i95 ^ ~i100;
            int i102 = (i95 & i100) - ~-(-(i95 | -i99)) - 1;
            int i103 = i77 ^ ~-1;
            int i104 = i77 & ~0;
            int i105 = i104 & ~-1 | ~0 & ~i104;
            int i106 = ~i77 | i77 & ~0;
            int i107 = i105 ^ ~i106;
            int i108 = i105 & i106;
            int i109 = i78 ^ ~-1;
            int i110 = ~(i78 & ~0);
            int i111 = i78 | 0xffffffff;
            int i112 = i110 ^ ~i111;
            int i113 = i110 & i111;
            int i114 = ~(i108 & i113) & (i108 | i113);
            int i115 = i108 ^ ~i113;
            int i116 = i108 & i113;
            int i117 = ~(i114 ^ i116 | i114 & i116);
            int i118 = ~i77;
            int i119 = i118 ^ ~i76;
            int i120 = ~(i118 & i76) & (i118 | i76) | i118 & i76;
            int i121 = i120 ^ ~-1;
            int i122 = ~(i120 & ~0);
            int i123 = ~i120 | i120 & ~0;
            int i124 = i122 ^ ~i123;
            int i125 = i122 & i123;
            int i126 = ~(i117 & i125) & (i117 | i125);
            int i127 = i117 ^ ~i125;
            int i128 = i117 & i125;
            int i129 = i126 ^ i128 | i126 & i128;
            int i130 = i76 & ~-1 | ~0 & ~i76;
            int i131 = ~(i130 & i77) & (i130 | i77);
            int i132 = i130 ^ ~i77;
            int i133 = i130 & i77;
            int i134 = i131 ^ i133 | i131 & i133;
            int i135 = i134 ^ ~i78;
            int i136 = ~(~(i134 & i78) & (i134 | i78) | i134 & i78);
            int i137 = -(521 * (i129 ^ i136 | i129 & i136));
            int i138 = 2 % 2;
        }
        l19: {
            try {
                $SwitchMap$com$c$c$d$Salila$Salila_2[JsonAutoDetect.Visibility.PUBLIC_ONLY.ordinal()] = 5;
            } catch (NoSuchFieldError e) {
                break l19;
            }
            // Base 126 plus 53 gives 179, so The = 179 % 128 = 51. If every constant resolves,
            // initialization ends with Base 126 and The 51.
            int i = Base;
            int i1 = -53;
            int i2 = (i & -i1) + (i | -i1);
            The = i2 % 128;
            if (i2 % 2 == 0) {}
        }
    }
}
