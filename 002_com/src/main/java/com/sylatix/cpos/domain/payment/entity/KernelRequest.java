/*
 * Holds the request data sent to a payment kernel: Gson serializes each field under the key given
 * in its SerializedName annotation. Each public setter packs the instance and the new value into a
 * two-element array and passes it to dispatch, along with six integer keys. dispatch turns the
 * keys into one switch value that selects one of six private static apply methods. The selected
 * method casts the array back, assigns the field and advances the static counters branchSeed and
 * branchState. Every apply method returns null, and the setters discard that result.
 */
package com.sylatix.cpos.domain.payment.entity;

import com.google.gson.annotations.SerializedName;
import com.sylatix.cpos.network.b.NetworkCaller;

public final class KernelRequest {
    /**
     * The SerializedName strings set the JSON keys, so renaming a Java field keeps the wire
     * format, while editing one of these strings changes it.
     */
    @SerializedName("initReaderData")
    private String initReaderData;
    @SerializedName("data")
    private String[] data;
    @SerializedName("requestId")
    private String requestId;
    @SerializedName("fci")
    private byte[] fci;
    @SerializedName("aid")
    private String aid;
    @SerializedName("kernelID")
    private String kernelID;
    @SerializedName("posInstanceId")
    private String posInstanceId;
    @SerializedName("cvmZero")
    private boolean cvmZero;
    // State for the opaque branch predicates in the setters
    private static int branchSeed = 0;
    /**
     * branchSeed starts at 0 and branchState at 1, and each update below adds a positive constant
     * and reduces modulo 128, so both stay in 0..127; they are static, so the setters of every
     * instance advance the same pair.
     */
    private static int branchState = 1;

    /**
     * Stores requestId indirectly: the value reaches the field only through dispatch and whichever
     * apply method its switch value selects.
     */
    public final void setRequestId(String requestId) {
        // Slot 0 must hold the instance and slot 1 the value, because every apply method casts by
        // these positions.
        Object[] objArr = {this, requestId};
        int i = NetworkCaller.elapsedCpuTime();
        int i1 = NetworkCaller.elapsedCpuTime();
        // The first and sixth keys are constant products that wrap on int overflow; the other four
        // come from elapsedCpuTime, and dispatch combines all six in its switch expression.
        dispatch(803536959 * -1253410880, objArr, i, NetworkCaller.elapsedCpuTime(),
                NetworkCaller.elapsedCpuTime(), -803536959 * 145983489, i1);
    }

    /**
     * Assigns requestId from slot 1 of the array and then sets branchState from branchSeed.
     */
    private static Object applyRequestId(Object[] objArr) {
        KernelRequest request = (KernelRequest) objArr[0];
        String str = (String) objArr[1];
        int i = 2 % 2;
        // With branchSeed at its initial 0, this gives 71, so branchState becomes 71, and the odd
        // result selects the default case, which performs a plain assignment.
        int i1 = branchSeed + 71;
        branchState = i1 % 128;
        switch (i1 % 2 == 0 ? 1 : 0) {
            case 1:
                request.requestId = str;
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                request.requestId = str;
                break;
        }
        int i2 = branchSeed;
        int i3 = -(-123);
        // i4 is ~123, which is -124, so the next two lines reduce to i6 = branchSeed + 123; with
        // branchSeed 0, branchState becomes 123.
        int i4 = ~(i3 & ~0) & (i3 | 0xffffffff);
        int i5 = (i2 & -i4) + (i2 | -i4);
        int i6 = (i5 ^ -1) + ((i5 & -1) << 1);
        branchState = i6 % 128;
        int i7 = i6 % 2;
        return null;
    }

    public final void setData(String[] data) {
        Object[] objArr = {this, data};
        int i = NetworkCaller.elapsedCpuTime();
        int i1 = NetworkCaller.elapsedCpuTime();
        dispatch(-721071591 * -1874281352, objArr, i, NetworkCaller.elapsedCpuTime(),
                NetworkCaller.elapsedCpuTime(), 721071591 * 307035645, i1);
    }

    /**
     * Assigns the data array and advances both counters, first branchSeed from branchState, then
     * branchState from the new branchSeed.
     */
    private static Object applyData(Object[] objArr) {
        KernelRequest request = (KernelRequest) objArr[0];
        String[] strArr = (String[]) objArr[1];
        int i = 2 % 2;
        int i1 = branchState;
        // i2 is ~111, which is -112, so i3 = branchState + 112 and i5 = i3 - 1; with branchState
        // 1, branchSeed becomes 112.
        int i2 = ~-(-111);
        int i3 = (i1 & -i2) + (i1 | -i2);
        int i4 = -1;
        int i5 = ((i3 | i4) << 1) - (i3 ^ i4);
        branchSeed = i5 % 128;
        int i6 = i5 % 2;
        request.data = strArr;
        int i7 = branchSeed;
        int i8 = -103;
        int i9 = -i8;
        int i10 = i7 ^ ~i9;
        // This expands to i7 + 103, so branchState = (branchSeed + 103) % 128; with branchSeed
        // 112, that is 215 % 128 = 87.
        int i11 = (i7 ^ -i8) - ~((i7 & i9) << 1) - 1;
        branchState = i11 % 128;
        int i12 = i11 % 2;
        return null;
    }

    public final void setFci(byte[] fci) {
        Object[] objArr = {this, fci};
        int i = NetworkCaller.elapsedCpuTime();
        int i1 = NetworkCaller.elapsedCpuTime();
        dispatch(-5646255 * -3168511, objArr, i, NetworkCaller.elapsedCpuTime(), NetworkCaller.elapsedCpuTime(),
                5646255 * 1292333964, i1);
    }

    /**
     * Assigns fci, then runs a long arithmetic sequence whose comparison chooses between two
     * return paths, both of which yield null.
     */
    private static Object applyFci(Object[] objArr) {
        KernelRequest request = (KernelRequest) objArr[0];
        byte[] bArr = (byte[]) objArr[1];
        int i = 2 % 2;
        int i1 = branchState;
        int i2 = -11;
        int i3 = -i2;
        // Since -i2 is 11, this simplifies to twice (i1 | 11) minus (i1 ^ 11), which equals
        // branchState + 11; with branchState 1, branchSeed becomes 12.
        int i4 = ((i1 ^ i3 | i1 & i3) << 1) - ~-(i1 ^ -i2) - 1;
        branchSeed = i4 % 128;
        // An even branchSeed update, such as 12, maps to case 68, which performs a plain
        // assignment.
        switch (i4 % 2 != 0 ? 16 : 68) {
            case 68:
                request.fci = bArr;
                break;
            default:
                request.fci = bArr;
                try {
                    ((Object) null).hashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        // Only i5 here and i60 below are read fresh from elapsedCpuTime; every other operand is a
        // constant or is derived from these two, with int overflow wrapping throughout.
        int i5 = NetworkCaller.elapsedCpuTime();
        int i6 = 1386196257 * -140614854;
        int i7 = -1386196257 * -116603086;
        int i8 = -1335 * i6 - ~-~-(-(-667 * i7)) - 1;
        int i9 = -1;
        int i10 = (i8 & i9) + (i8 | i9);
        int i11 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
        int i12 = i7 ^ ~i11;
        int i13 = i7 & i11;
        int i14 = ~0 & (~(i7 & ~0) & (i7 | 0xffffffff));
        int i15 = i13 ^ i14 | i13 & i14;
        int i16 = i6 & ~i5 | i5 & ~i6;
        int i17 = i6 ^ ~i5;
        int i18 = i6 & i5;
        int i19 = i16 ^ i18 | i16 & i18;
        int i20 = ~i19;
        int i21 = 0xffffffff ^ ~i20;
        int i22 = i19 & (~(~0 & ~0) & (0xffffffff | 0xffffffff)) | ~0 & i20;
        int i23 = ~(i15 & i22) & (i15 | i22);
        int i24 = i15 ^ ~i22;
        int i25 = i15 & i22;
        int i26 = -(-668 * (i23 ^ i25 | i23 & i25));
        int i27 = -i26;
        int i28 = i10 ^ ~i27;
        int i29 = i10 & i27;
        int i30 = -i26;
        int i31 = -(i10 ^ i30 | i10 & i30);
        int i32 = (i29 & -i31) + (i29 | -i31);
        int i33 = ~(i7 & ~0) & (i7 | 0xffffffff);
        int i34 = i33 ^ i5 | i33 & i5;
        int i35 = i34 & ~-1 | ~0 & ~i34;
        int i36 = i6 & ~i35 | i35 & ~i6;
        int i37 = i6 ^ ~i35;
        int i38 = i6 & i35;
        int i39 = -(1336 * (i36 ^ i38 | i36 & i38));
        int i40 = -i39;
        int i41 = (i32 ^ i40 | i32 & i40) << 1;
        int i42 = -i39;
        int i43 = -(~(i32 & i42) & (i32 | i42));
        int i44 = (i41 ^ i43) + ((i41 & i43) << 1);
        int i45 = ~(i6 & i5) & (i6 | i5);
        int i46 = i6 ^ ~i5;
        int i47 = i6 & i5;
        int i48 = i45 ^ i47 | i45 & i47;
        int i49 = i7 ^ ~-1;
        int i50 = i7 & ~0;
        int i51 = i50 & ~-1 | ~0 & ~i50;
        int i52 = ~i7 | i7 & ~0;
        int i53 = i51 ^ ~i52;
        int i54 = i51 & i52;
        int i55 = i48 & ~i54 | i54 & ~i48;
        int i56 = i48 ^ ~i54;
        int i57 = i48 & i54;
        int i58 = 668 * (i55 ^ i57 | i55 & i57);
        // i59 is the first of the two compared values, built from i6, i7 and i5.
        int i59 = (i44 & i58) + (i44 ^ i58 | i44 & i58);
        int i60 = NetworkCaller.elapsedCpuTime();
        int i61 = -1044333617 * -1208474217;
        int i62 = 1044333617 * 1417372322;
        int i63 = 905 * i61;
        int i64 = -(-903 * i62);
        int i65 = -i64;
        int i66 = i63 ^ ~i65;
        int i67 = i63 & i65;
        int i68 = -i64;
        int i69 = -(i63 ^ i68 | i63 & i68);
        int i70 = (i67 & -i69) + (i67 | -i69);
        int i71 = i61 & (~(~0 & ~0) & (0xffffffff | 0xffffffff));
        int i72 = ~(i61 & ~0) & (i61 | 0xffffffff);
        int i73 = 0xffffffff ^ ~i72;
        int i74 = ~0 & i72;
        int i75 = i71 ^ i74 | i71 & i74;
        int i76 = i75 ^ ~i60;
        int i77 = ~(i75 & i60) & (i75 | i60) | i75 & i60;
        int i78 = i77 & (~0 & ~-1 | ~0 & ~-1);
        int i79 = ~0 & (~(i77 & ~0) & (i77 | 0xffffffff));
        int i80 = i78 ^ i79 | i78 & i79;
        int i81 = i60 ^ ~-1;
        int i82 = i60 & ~0;
        int i83 = ~(i82 & ~0) & (i82 | 0xffffffff) & (~i60 | i60 & ~0);
        int i84 = ~(i83 & i62) & (i83 | i62);
        int i85 = i83 ^ ~i62;
        int i86 = i83 & i62;
        int i87 = i84 ^ i86 | i84 & i86;
        int i88 = i87 & (~0 & ~-1 | ~0 & ~-1);
        int i89 = ~(i87 & ~0) & (i87 | 0xffffffff);
        int i90 = 0xffffffff ^ ~i89;
        int i91 = ~0 & i89;
        int i92 = i88 ^ i91 | i88 & i91;
        int i93 = i80 ^ ~i92;
        int i94 = -(-1808 * (i80 & ~i92 | i92 & ~i80 | i80 & i92));
        int i95 = -i94;
        int i96 = i70 ^ ~i95;
        int i97 = i70 & i95;
        int i98 = -i94;
        int i99 = i70 ^ i98 | i70 & i98;
        int i100 = (i97 & i99) + (i97 | i99);
        int i101 = ~0 & ~-1 | ~0 & ~-1;
        int i102 = i61 ^ ~i101;
        int i103 = i61 & i101;
        int i104 = i61 & ~-1 | ~0 & ~i61;
        int i105 = 0xffffffff ^ ~i104;
        int i106 = ~0 & i104;
        int i107 = i103 ^ i106 | i103 & i106;
        int i108 = ~0 & ~-1 | ~0 & ~-1;
        int i109 = i62 ^ ~i108;
        int i110 = i62 & i108 | ~0 & (~(i62 & ~0) & (i62 | 0xffffffff));
        int i111 = i107 & ~i110 | i110 & ~i107 | i107 & i110;
        int i112 = i111 & ~i60 | i60 & ~i111 | i111 & i60;
        int i113 = i112 & ~0;
        int i114 = (i113 & ~-1 | ~0 & ~i113) & (~i112 | i112 & ~0);
        int i115 = i60 ^ ~-1;
        int i116 = ~(i60 & ~0);
        int i117 = ~i60 | i60 & ~0;
        int i118 = i116 ^ ~i117;
        int i119 = i116 & i117;
        int i120 = i119 & ~i61 | i61 & ~i119;
        int i121 = i119 & i61;
        int i122 = i120 ^ i121 | i120 & i121;
        int i123 = ~(i122 & i62) & (i122 | i62);
        int i124 = i122 ^ ~i62;
        int i125 = i122 & i62;
        int i126 = i123 ^ i125 | i123 & i125;
        int i127 = i126 & ~0;
        int i128 = ~(i127 & ~0) & (i127 | 0xffffffff);
        int i129 = ~i126 | i126 & ~0;
        int i130 = i128 ^ ~i129;
        int i131 = i128 & i129;
        int i132 = i114 & ~i131 | i131 & ~i114;
        int i133 = i114 ^ ~i131;
        int i134 = i114 & i131;
        int i135 = i100 + 904 * (i132 ^ i134 | i132 & i134);
        int i136 = i61 ^ ~-1;
        int i137 = ~(i61 & ~0) & (i61 | 0xffffffff);
        int i138 = ~(i137 & i62) & (i137 | i62);
        int i139 = i137 & i62;
        int i140 = i138 ^ i139 | i138 & i139;
        int i141 = i140 & (~(~0 & ~0) & (0xffffffff | 0xffffffff));
        int i142 = i140 & ~-1 | ~0 & ~i140;
        int i143 = 0xffffffff ^ ~i142;
        int i144 = ~0 & i142;
        int i145 = i141 ^ i144 | i141 & i144;
        int i146 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
        int i147 = i62 ^ ~i146;
        int i148 = i62 & i146;
        int i149 = i62 & ~-1 | ~0 & ~i62;
        int i150 = 0xffffffff ^ ~i149;
        int i151 = ~0 & i149;
        int i152 = i148 ^ i151 | i148 & i151 | i60;
        int i153 = i152 ^ ~-1;
        int i154 = i152 & ~0;
        int i155 = i154 & ~-1 | ~0 & ~i154;
        int i156 = i152 | 0xffffffff;
        int i157 = i155 ^ ~i156;
        int i158 = i155 & i156;
        int i159 = i145 & ~i158 | i158 & ~i145;
        int i160 = i145 & i158;
        int i161 = i159 ^ i160 | i159 & i160;
        int i162 = ~0 & ~-1 | ~0 & ~-1;
        int i163 = i60 ^ ~i162;
        int i164 = ~i60;
        int i165 = 0xffffffff ^ ~i164;
        int i166 = i60 & i162 | ~0 & i164;
        int i167 = i166 ^ i61 | i166 & i61;
        int i168 = i167 ^ ~-1;
        int i169 = i167 & ~0;
        int i170 = ~(i169 & ~0) & (i169 | 0xffffffff);
        int i171 = i167 | 0xffffffff;
        int i172 = i170 ^ ~i171;
        int i173 = i170 & i171;
        int i174 = i161 ^ ~i173;
        int i175 = 904 * (~(i161 & i173) & (i161 | i173) | i161 & i173);
        int i176 = ~(i175 & ~0) & (i175 | 0xffffffff);
        // i177 is the second value, built from i61, i62 and i60.
        int i177 = ((i135 | -i176) << 1) - (i135 ^ -i176);
        // (x ^ -1) + ((x & -1) << 1) equals x - 1, so this tests i59 <= i177 - 1 and maps true to
        // 88 and false to 77.
        switch (i59 <= (i177 ^ -1) + ((i177 & -1) << 1) ? 88 : 77) {
            case 88:
                try {
                    int i178 = 47 / 0;
                    return null;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return null;
        }
    }

    /**
     * Stores kernelID through dispatch; its two constant keys are the same product with opposite
     * signs.
     */
    public final void setKernelId(String kernelId) {
        Object[] objArr = {this, kernelId};
        int i = NetworkCaller.elapsedCpuTime();
        int i1 = NetworkCaller.elapsedCpuTime();
        dispatch(-1885886133 * 1949591347, objArr, i, NetworkCaller.elapsedCpuTime(),
                NetworkCaller.elapsedCpuTime(), 1885886133 * 1949591347, i1);
    }

    /**
     * Assigns kernelID and advances branchSeed from branchState, then branchState from branchSeed.
     */
    private static Object applyKernelID(Object[] objArr) {
        KernelRequest request = (KernelRequest) objArr[0];
        String str = (String) objArr[1];
        int i = 2 % 2;
        int i1 = branchState;
        int i2 = ~(i1 & 7) & (i1 | 7);
        int i3 = -((i1 & 7) << 1);
        // Adding (i1 ^ 7) to twice (i1 & 7) gives i1 + 7, so with branchState 1, branchSeed
        // becomes 8.
        int i4 = (i2 ^ -i3) + ((i2 & -i3) << 1);
        branchSeed = i4 % 128;
        int i5 = i4 % 2;
        request.kernelID = str;
        int i6 = branchSeed;
        int i7 = -39;
        int i8 = -i7;
        int i9 = i6 ^ ~i8;
        int i10 = i6 & i8;
        int i11 = -i7;
        int i12 = -(i6 ^ i11 | i6 & i11);
        // This sums (i6 & 39) and (i6 | 39), which equals i6 + 39; with branchSeed 8, branchState
        // becomes 47.
        int i13 = (i10 & -i12) + (i10 | -i12);
        branchState = i13 % 128;
        int i14 = i13 % 2;
        return null;
    }

    public final void setInitReaderData(String initReaderData) {
        Object[] objArr = {this, initReaderData};
        int i = NetworkCaller.elapsedCpuTime();
        int i1 = NetworkCaller.elapsedCpuTime();
        dispatch(838055735 * -479191734, objArr, i, NetworkCaller.elapsedCpuTime(),
                NetworkCaller.elapsedCpuTime(), -838055735 * -2128297924, i1);
    }

    /**
     * Assigns initReaderData and updates only branchSeed, leaving branchState as it was.
     */
    private static Object applyInitReaderData(Object[] objArr) {
        KernelRequest request = (KernelRequest) objArr[0];
        String str = (String) objArr[1];
        int i = 2 % 2;
        int i1 = branchState;
        // XOR plus twice the AND equals addition, so this is branchState + 75; with branchState 1,
        // branchSeed becomes 76, and the even value selects case 0.
        int i2 = (i1 ^ 0x4b) + ((i1 & 0x4b) << 1);
        branchSeed = i2 % 128;
        switch (i2 % 2 != 0 ? 1 : 0) {
            case 0:
                request.initReaderData = str;
                break;
            default:
                request.initReaderData = str;
                try {
                    int i3 = 6 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        return null;
    }

    public final void setAid(String aid) {
        Object[] objArr = {this, aid};
        int i = NetworkCaller.elapsedCpuTime();
        int i1 = NetworkCaller.elapsedCpuTime();
        dispatch(-959861035 * -1314943563, objArr, i, NetworkCaller.elapsedCpuTime(),
                NetworkCaller.elapsedCpuTime(), 959861035 * -154197055, i1);
    }

    /**
     * Assigns aid, then advances branchSeed and branchState, each update choosing a switch case by
     * parity.
     */
    private static Object applyAid(Object[] objArr) {
        KernelRequest request = (KernelRequest) objArr[0];
        String str = (String) objArr[1];
        int i = 2 % 2;
        int i1 = branchState;
        int i2 = (i1 ^ 5 | i1 & 5) << 1;
        int i3 = -(i1 & ~5 | 5 & ~i1);
        // This equals twice (i1 | 5) minus (i1 ^ 5), which is branchState + 5; with branchState 1,
        // branchSeed becomes 6, and the even value maps to case 1.
        int i4 = (i2 & i3) + (i2 | i3);
        branchSeed = i4 % 128;
        switch (i4 % 2 != 0 ? 0 : 1) {
            case 1:
                request.aid = str;
                break;
            default:
                request.aid = str;
                try {
                    int i5 = 48 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        int i5 = branchSeed;
        int i6 = -1;
        int i7 = -i6;
        int i8 = (i5 ^ i7 | i5 & i7) << 1;
        int i9 = -i6;
        int i10 = -(~(i5 & i9) & (i5 | i9));
        // This reduces to branchSeed + 1; with branchSeed 6, branchState becomes 7, and the odd
        // value selects case 58.
        int i11 = (i8 & i10) + (i8 | i10);
        branchState = i11 % 128;
        switch (i11 % 2 == 0 ? 68 : 58) {
            case 58:
                return null;
            default:
                try {
                    int i12 = 65 / 0;
                    return null;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    // Routes an obfuscated call to the field setter selected by the key arguments
    public static Object dispatch(int i, Object[] objArr, int i1, int i2, int i3, int i4, int i5) {
        // All arithmetic here wraps on int overflow; the results 1 to 5 select requestId,
        // initReaderData, data, aid and fci in that order, and any other value, including a
        // negative one, falls through to applyKernelID.
        switch (-528416768 + -3446596 * i4 + 677943110 * i + 1806788795 * ~(~i | i4 | i1) + -1806788795 * ~i
                + 1806788795 * (~(~i1 | i4) | ~(i4 | i)) + -1810235392 * i5 + -154927104 * i2 + -131989504 * i3
                + -1876361216
                * ((i4 + i + i5 + 32217706 * i2 + 238734613 * i3) * (i4 + i + i5 + 32217706 * i2 + 238734613 * i3))
                + -1943076864 * ((-440746823 + 1127137324 * i4 + 1127135646 * i + 839 * ~(~i | i4 | i1) + -839 * ~i
                + 839 * (~(~i1 | i4) | ~(i4 | i)) + 1127136485 * i5 + 976419026 * i2 + 1106960329 * i3 + 279773184
                * ((i4 + i + i5 + 32217706 * i2 + 238734613 * i3) * (i4 + i + i5 + 32217706 * i2 + 238734613 * i3)))
                * (-440746823 + 1127137324 * i4 + 1127135646 * i + 839 * ~(~i | i4 | i1) + -839 * ~i
                + 839 * (~(~i1 | i4) | ~(i4 | i)) + 1127136485 * i5 + 976419026 * i2 + 1106960329 * i3 + 279773184
                * ((i4 + i + i5 + 32217706 * i2 + 238734613 * i3) * (i4 + i + i5 + 32217706 * i2 + 238734613 * i3))))) {
            case 1:
                return applyRequestId(objArr);
            case 2:
                return applyInitReaderData(objArr);
            case 3:
                return applyData(objArr);
            case 4:
                return applyAid(objArr);
            case 5:
                return applyFci(objArr);
            default:
                return applyKernelID(objArr);
        }
    }
}
