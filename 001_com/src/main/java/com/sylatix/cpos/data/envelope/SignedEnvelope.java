package com.sylatix.cpos.data.envelope;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.gson.annotations.SerializedName;
import com.sylatix.cpos.network.probe.HardwareProbe;
import com.runtime.crypto.PairCursor;
import com.runtime.crypto.TableCursor;
import com.a.crypto.reflect.ReflectionCache;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public final class SignedEnvelope
{

    @SerializedName("payload")
    private Object payload;
    @SerializedName("signature")
    private String signature;

    private static byte[] encodedA = null;
    private static int keyIndexB = 0;
    private static byte[] encodedC = null;
    private static byte[] encodedD = null;
    private static int flagBits;
    private static int seedC;
    private static char[] charTable;
    private static long longKey;
    private static int cursorA;
    private static int cursorB;
    private static int cursorC;
    private static int cursorD;
    private static int counterOdd;
    private static int counterEven;
    private static char keyC;
    private static char keyD;
    private static char keyA;
    private static char keyB;

    static
    {
        flagBits = 0;
        seedC = 0;
        initC();
        cursorA = 0;
        cursorB = 1;
        initD();
        initA();
        cursorC = 0;
        cursorD = 1;
        counterOdd = 0;
        counterEven = 1;
        initStatics();
        keyC = '\u1dc7';
        keyD = '\u2ed6';
        keyA = '\u6177';
        keyB = '\ucbd6';
        int mix = cursorD + 35;
        cursorC = mix % 128;
        if (mix % 2 != 0) {
            int trap = 46 / 0;
        }
    }

    // Opaque predicate: routes to applySignature or loadPayload.
    public static Object dispatch(int dispatchType, int arg2, int arg3, int arg4, int arg5, Object[] arr, int counter)
    {
        int mix6 = ~arg2;
        int mix7 = arg4 | mix6;
        int mix8 = ~(dispatchType | arg2) | arg4;
        int mix9 = ~dispatchType;
        int mix10 = ~(~arg4 | mix9) | ~(mix9 | mix6) | ~(dispatchType | arg4 | arg2);
        int mix11 = dispatchType + arg4 + arg3 + 1609234610 * arg5 + 1307081305 * counter;
        int mix12 = mix11 * mix11;
        int mix13 = dispatchType * 273352028 + 245730370 + arg4 * 273352646 + mix7 * 309 + mix8 * -618 + mix10 * 309
                + arg3 * 273352337 + arg5 * -770635566 + counter * -73506199 + mix12 * -2011693056;
        if (-490261092 * dispatchType - 1772093440 + 1576585830 * arg4 + mix7 * 1033423461 + -2066846922 * mix8
                + 1033423461 * mix10 + 543162368 * arg3 + -2101346304 * arg5 + 23068672 * counter
                + -2103967744 * mix12 + mix13 * mix13 * 1080557568 != 1)
        {
            return applySignature(arr);
        }
        return loadPayload(arr);
    }

    // Sets the payload; the rest is obfuscated state handling.
    private static Object loadPayload(Object[] arr)
    {
        try
        {
            SignedEnvelope envelope = (SignedEnvelope) arr[0];
            Object value = arr[1];
            int zero = 2 % 2;
            int identityHashCode = System.identityHashCode(envelope);
            int mix1 = ~identityHashCode;
            int mix2 = 0xed8e47ba & mix1;
            int mix3 = ~mix2 & (mix1 | 0xed8e47ba);
            int mix4 = ~(mix3 ^ mix2 | mix3 & mix2);
            int mix5 = 0xa0faebce & mix4;
            int mix6 = -(-((~mix5 & (mix4 | 0xa0faebce) | mix5) * 519));
            int mix7 = (0xf22c018e ^ mix6 | 0xf22c018e & mix6) << 1;
            int mix8 = -(0xf22c018e & ~mix6 | mix6 & 0xdd3fe71);
            int mix9 = ((mix7 | mix8) << 1) - (mix7 ^ mix8);
            int mix10 = ~identityHashCode;
            int mix11 = 0xed8e47ba & mix10;
            int mix12 = ~mix11 & (0xed8e47ba | mix10);
            int mix13 = mix12 ^ mix11 | mix12 & mix11;
            int mix14 = mix13 & 0xa0faebce;
            int mix15 = ~mix14 & (mix13 | 0xa0faebce);
            int mix16 = ~(mix15 ^ mix14 | mix15 & mix14);
            int mix17 = 0xb2fbfbcf & mix10 | 0x4d040430 & identityHashCode;
            int mix18 = 0xb2fbfbcf & identityHashCode;
            int mix19 = ~(mix17 ^ mix18 | mix17 & mix18);
            int mix20 = ~mix19 & mix16 | ~mix16 & mix19;
            int mix21 = mix16 & mix19;
            int mix22 = -(-((mix20 ^ mix21 | mix20 & mix21) * -519));
            int mix23 = ((mix9 | mix22) << 1) - ~-(~mix22 & mix9 | mix22 & ~mix9) - 1;
            int mix24 = mix10 & 0xa0faebce | 0x5f051431 & identityHashCode;
            int mix25 = 0xa0faebce & identityHashCode;
            int mix26 = ~(mix24 ^ mix25 | mix24 & mix25);
            int mix27 = ~mix26 & 0x1271b845 | 0xed8e47ba & mix26;
            int mix28 = 0x1271b845 & mix26;
            int mix29 = -(-((mix27 ^ mix28 | mix27 & mix28) * 519));
            int mix30 = mix23 ^ mix29;
            int mix31 = (mix23 & mix29 | mix30) << 1;
            int mix32 = -mix30;
            int mix33 = (mix31 ^ mix32) + ((mix31 & mix32) << 1);
            int mix34 = HardwareProbe.INSTANCE.currentHw();
            int mix35 = ~mix34 | mix34;
            int mix36 = ~mix34 & mix35;
            int mix37 = mix36 ^ 0x67ea5c48;
            int mix38 = mix36 & 0x67ea5c48;
            int mix39 = mix37 ^ mix38 | mix37 & mix38;
            int mix40 = mix39 & 0xee3a6572;
            int mix41 = ~mix40 & (mix39 | 0xee3a6572);
            int mix42 = -(-(~(mix41 ^ mix40 | mix41 & mix40) * 52));
            int mix43 = ~mix42 & 0x9e669e42 | 0x619961bd & mix42;
            int mix44 = (0x9e669e42 & mix42) << 1;
            int mix45 = ((mix43 | mix44) << 1) - (mix43 ^ mix44);
            int mix46 = ~mix34;
            int mix47 = mix46 & mix35;
            int mix48 = 0x11c59a8d ^ mix47 | 0x11c59a8d & mix47;
            int mix49 = ~mix48 & (~mix48 | mix48);
            int mix50 = mix49 ^ 0x88102132 | mix49 & 0x88102132;
            int mix51 = mix46 ^ 0x67ea5c48;
            int mix52 = 0x67ea5c48 & mix46;
            int mix53 = ~(mix51 ^ mix52 | mix51 & mix52);
            int mix54 = ~mix53 & mix50 | ~mix50 & mix53;
            int mix55 = mix50 & mix53;
            int mix56 = (mix54 ^ mix55 | mix54 & mix55) * -52;
            int mix57 = ~mix56 & mix45 | ~mix45 & mix56;
            int mix58 = (mix45 & mix56) << 1;
            int mix59 = (mix57 & mix58) + (mix57 | mix58);
            int mix60 = mix46 & mix35;
            int mix61 = ~mix60 & 0x9815a3b7 | 0x67ea5c48 & mix60;
            int mix62 = 0x9815a3b7 & mix60;
            int mix63 = mix61 ^ mix62 | mix61 & mix62;
            int mix64 = ~mix63 & (~mix63 | mix63);
            int mix65 = 0xfe3fe7f7 & mix64 | ~mix64 & 0x1c01808;
            int mix66 = mix64 & 0x1c01808;
            int mix67 = (mix65 ^ mix66 | mix65 & mix66) * 52;
            envelope.payload = value;
            Object stampField = ReflectionCache.lookup(-2090330882);
            if (mix33 > (~mix67 & mix59 | ~mix59 & mix67) + ((mix59 & mix67) << 1)) {
                if (stampField == null) {
                    int mix68 = TextUtils.indexOf("", "", 0, 0) + 534;
                    int mix69 = (ViewConfiguration.getEdgeSlop() >> 16) + 25;
                    char key = (char) (14821 - (ViewConfiguration.getLongPressTimeout() >> 16));
                    byte code = encodedA[2];
                    byte code1 = (byte) -code;
                    Object[] out1 = new Object[1];
                    decodeA(code1, (byte) (code1 - 1), (byte) -code, out1);
                    stampField = ReflectionCache.resolve(mix68, mix69, key, -1888312429, false, (String) out1[0], null);
                }
                ((Field) stampField).getLong(null);
                throw null;
            }
            if (stampField == null) {
                int mix68 = 534 - View.combineMeasuredStates(0, 0);
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                int mix69 = 26 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                float length = PointF.length(0.0F, 0.0F);
                char key = (char) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 14821);
                byte code = encodedA[2];
                byte code1 = (byte) -code;
                Object[] out1 = new Object[1];
                decodeA(code1, (byte) (code1 - 1), (byte) -code, out1);
                stampField = ReflectionCache.resolve(mix68, mix69, key, -1888312429, false, (String) out1[0], null);
            }
            long stamp = ((Field) stampField).getLong(null);
            Throwable failure;
            failed: {
                Object[] out1;
                int mix68;
                loaded: {
                    if (stamp != -1L) {
                        long stampLimit = stamp + 2018L;
                        int capsMode = TextUtils.getCapsMode("", 0, 0);
                        float length = PointF.length(0.0F, 0.0F);
                        int mix69 = length > 0.0F ? 1 : length == 0.0F ? 0 : -1;
                        int mix70 = HardwareProbe.INSTANCE.currentHw();
                        int mix71 = mix69 * 236;
                        int mix72 = ((mix71 | 0x22d790) << 1) - (mix71 ^ 0x22d790);
                        int mix73 = ~mix69;
                        int mix74 = ~mix70;
                        int mix75 = mix73 ^ mix74;
                        int mix76 = mix73 & mix74;
                        int mix77 = mix75 ^ mix76 | mix75 & mix76;
                        int mix78 = ~mix77 & (~mix77 | mix77);
                        int mix79 = mix78 ^ 0x12f0;
                        int mix80 = mix78 & 0x12f0;
                        int mix81 = (mix79 ^ mix80 | mix79 & mix80) * -235;
                        int mix82 = mix72 & mix81;
                        int mix83 = mix82 + (mix72 ^ mix81 | mix82);
                        int mix84 = ~mix69;
                        int mix85 = ~(mix84 ^ mix70 | mix84 & mix70);
                        int mix86 = -~((mix85 ^ 0x12f0 | mix85 & 0x12f0) * -470);
                        int mix87 = (mix83 & mix86) + (mix83 | mix86) - 1;
                        int mix88 = ~0x12f0 & mix84 | mix69 & 0x12f0;
                        int mix89 = ~0x12f0 & mix69;
                        int mix90 = ~(mix88 ^ mix89 | mix88 & mix89);
                        int mix91 = mix84 | 0x12f0;
                        int mix92 = mix91 & mix70;
                        int mix93 = ~mix92 & (mix91 | mix70);
                        int mix94 = ~(mix93 ^ mix92 | mix93 & mix92);
                        int mix95 = -(-((mix90 ^ mix94 | mix90 & mix94) * 235));
                        int mix96 = mix87 & mix95;
                        int mix97 = ~mix96 & (mix87 | mix95);
                        int mix98 = mix96 << 1;
                        int mix99 = -(ViewConfiguration.getWindowTouchSlop() >> 8);
                        Object[] out2 = new Object[1];
                        decodeTable(capsMode, (char) (((mix97 | mix98) << 1) - (mix97 ^ mix98)), (mix99 & 0x16) + (mix99 | 0x16), out2);
                        Class<?> type = Class.forName((String) out2[0]);
                        float length1 = PointF.length(0.0F, 0.0F);
                        int mix100 = -(length1 > 0.0F ? 1 : length1 == 0.0F ? 0 : -1);
                        int mix101 = (mix100 & 0x16) + (mix100 | 0x16);
                        int mix102 = -(android.os.Process.myTid() >> 22);
                        int identityHashCode1 = System.identityHashCode(envelope);
                        int mix103 = mix102 * -495;
                        int mix104 = mix103 & 0xfe3f5c66;
                        int mix105 = -(-(mix103 ^ 0xfe3f5c66 | mix104));
                        int mix106 = ((mix104 | mix105) << 1) - (mix104 ^ mix105);
                        int mix107 = ~mix102;
                        int mix108 = ~(mix107 ^ 0xffff17f9 | mix107 & ~0xe806);
                        int mix109 = ~mix102 & (mix107 | mix102);
                        int mix110 = mix109 ^ identityHashCode1;
                        int mix111 = mix109 & identityHashCode1;
                        int mix112 = ~(mix110 ^ mix111 | mix110 & mix111);
                        int mix113 = ~mix112 & mix108 | ~mix108 & mix112;
                        int mix114 = mix108 & mix112;
                        int mix115 = -(-((mix113 ^ mix114 | mix113 & mix114) * 992));
                        int mix116 = (mix106 & mix115) + (mix106 | mix115);
                        int mix117 = mix107 ^ 0xffff17f9 | mix107 & ~0xe806;
                        int mix118 = ~mix117 & (~mix117 | mix117);
                        int mix119 = ~mix102;
                        int mix120 = ~identityHashCode1;
                        int mix121 = mix119 & mix120 | ~mix119 & identityHashCode1;
                        int mix122 = mix119 & identityHashCode1;
                        int mix123 = mix121 ^ mix122 | mix121 & mix122;
                        int mix124 = ~mix123 & (~mix123 | mix123);
                        int mix125 = mix118 & mix124;
                        int mix126 = ~mix125 & (mix118 | mix124);
                        int mix127 = mix126 ^ mix125 | mix126 & mix125;
                        int mix128 = mix107 & mix120 | ~mix120 & mix102;
                        int mix129 = mix120 & mix102;
                        int mix130 = mix128 ^ mix129 | mix128 & mix129;
                        int mix131 = ~(mix130 ^ 0xe806 | mix130 & 0xe806);
                        int mix132 = (mix127 ^ mix131 | mix127 & mix131) * -496;
                        int mix133 = (mix116 ^ mix132) + ((mix116 & mix132) << 1);
                        int mix134 = (identityHashCode1 ^ 0xe806 | identityHashCode1 & 0xe806) * 496;
                        int mix135 = mix133 ^ mix134;
                        int mix136 = (mix133 & mix134 | mix135) << 1;
                        int mix137 = -mix135;
                        char key1 = (char) ((mix136 & mix137) + (mix136 | mix137));
                        int normalizeMetaState = KeyEvent.normalizeMetaState(0);
                        int identityHashCode2 = System.identityHashCode(envelope);
                        int mix138 = normalizeMetaState * -496;
                        int mix139 = (mix138 ^ 0xffffe2f1) + ((mix138 & ~0x1d0e) << 1) - 1;
                        int mix140 = ~normalizeMetaState;
                        int mix141 = -(-(~(mix140 & 0xf | ~mix140 & ~0xf | mix140 & ~0xf) * 497));
                        int mix142 = mix139 & mix141;
                        int mix143 = (~mix142 & (mix139 | mix141)) + (mix142 << 1);
                        int mix144 = ~normalizeMetaState;
                        int mix145 = mix144 ^ 0xfffffff0;
                        int mix146 = mix144 & ~0xf;
                        int mix147 = mix145 ^ mix146 | mix145 & mix146;
                        int mix148 = mix147 ^ identityHashCode2 | mix147 & identityHashCode2;
                        int mix149 = ~mix148 & (~mix148 | mix148);
                        int mix150 = ~identityHashCode2 & (~identityHashCode2 | identityHashCode2);
                        int mix151 = 0xfffffff0 ^ mix150;
                        int mix152 = ~0xf & mix150;
                        int mix153 = mix151 ^ mix152 | mix151 & mix152;
                        int mix154 = mix153 & mix140 | ~mix153 & normalizeMetaState;
                        int mix155 = mix153 & normalizeMetaState;
                        int mix156 = mix154 ^ mix155 | mix154 & mix155;
                        int mix157 = ~mix156 & (~mix156 | mix156);
                        int mix158 = mix149 & mix157;
                        int mix159 = ~mix158 & (mix149 | mix157);
                        int mix160 = -(-((mix159 ^ mix158 | mix159 & mix158) * 497));
                        int mix161 = mix143 ^ mix160;
                        int mix162 = (mix143 & mix160) << 1;
                        int mix163 = (mix161 & mix162) + (mix161 | mix162);
                        int mix164 = mix140 & mix150;
                        int mix165 = ~mix164 & (mix150 | mix140);
                        int mix166 = ~(mix165 ^ mix164 | mix165 & mix164);
                        int mix167 = ~normalizeMetaState & (mix140 | normalizeMetaState);
                        int mix168 = ~(mix167 & ~0xf | ~mix167 & 0xf | mix167 & 0xf);
                        int mix169 = ~mix168 & mix166 | ~mix166 & mix168;
                        int mix170 = mix166 & mix168;
                        int mix171 = mix169 ^ mix170 | mix169 & mix170;
                        int mix172 = ~0xf & normalizeMetaState;
                        int mix173 = ~mix172 & (0xfffffff0 | normalizeMetaState) | mix172;
                        int mix174 = ~(mix173 ^ identityHashCode2 | mix173 & identityHashCode2);
                        int mix175 = ~mix174 & mix171 | ~mix171 & mix174;
                        int mix176 = mix171 & mix174;
                        int mix177 = (mix175 ^ mix176 | mix175 & mix176) * 497;
                        Object[] out3 = new Object[1];
                        decodeTable(mix101, key1, (mix163 & mix177) + (mix163 | mix177), out3);
                        if (stampLimit >= ((Long) type.getDeclaredMethod((String) out3[0], null).invoke(null, null)).longValue()) {
                            int mix178 = counterOdd;
                            int mix179 = mix178 & 1;
                            int mix180 = mix178 | 1;
                            int mix181 = (mix179 & mix180) + (mix179 | mix180);
                            counterEven = mix181 % 128;
                            int mix182 = mix181 % 2;
                            Object tableField = ReflectionCache.lookup(-697166905);
                            if (tableField == null) {
                                float complexToFloat = TypedValue.complexToFloat(0);
                                int mix183 = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 534;
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                int mix184 = 26 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                                char key2 = (char) (TextUtils.indexOf("", "") + 14821);
                                byte code = encodedA[2];
                                byte code1 = (byte) -code;
                                Object[] out4 = new Object[1];
                                decodeA((byte) (code + 1), code1, (byte) (code1 - 1), out4);
                                tableField = ReflectionCache.resolve(mix183, mix184, key2, -630676310, false, (String) out4[0], null);
                            }
                            Object[] out4 = (Object[]) ((Field) tableField).get(null);
                            out1 = new Object[4];
                            out1[1] = new int[1];
                            int[] cell = new int[1];
                            out1[2] = cell;
                            int[] cell1 = new int[1];
                            out1[3] = cell1;
                            int mix183 = ((int[]) out4[2])[0];
                            int mix184 = ((int[]) out4[3])[0];
                            String[] names = (String[]) out4[0];
                            int[] cell2 = (int[]) cell;
                            cell[0] = mix183;
                            int[] cell3 = (int[]) cell1;
                            cell1[0] = mix184;
                            out1[0] = names;
                            int mix185 = (int) android.os.Process.getStartUptimeMillis();
                            int mix186 = ~mix185;
                            int mix187 = ~(0x2e771fbb | mix186);
                            int mix188 = 159286645 + (0x11086040 | mix187) * -712
                                    + (~(mix186 | 0xeef79fbf) | ~(0x3f7f7ffb | mix185)) * -712 + (0xcec781bd | mix187) * 712;
                            int mix189 = HardwareProbe.INSTANCE.currentHw();
                            int mix190 = mix188 * -282;
                            int mix191 = 0xffffffff ^ mix189;
                            int mix192 = ~(mix191 ^ mix189 | mix191 & mix189) * -283;
                            int mix193 = mix190 & mix192;
                            int mix194 = mix190 ^ mix192 | mix193;
                            int mix195 = (mix193 & mix194) + (mix193 | mix194);
                            int mix196 = ~mix188;
                            int mix197 = (~mix196 & (~mix196 | mix196)) * 283;
                            int mix198 = (mix195 ^ mix197) + ((mix195 & mix197) << 1);
                            int mix199 = ~mix188;
                            int mix200 = 0xffffffff ^ mix199 | mix199;
                            int mix201 = -(-(~(mix200 ^ mix189 | mix200 & mix189) * 283));
                            int mix202 = -~(((mix198 ^ mix201 | mix198 & mix201) << 1) - (~mix201 & mix198 | mix201 & ~mix198));
                            int mix203 = ((mix202 | 0x59d8092d) << 1) - (mix202 ^ 0x59d8092d) - 1;
                            int mix204 = mix203 << 13;
                            int mix205 = mix203 & mix204;
                            int mix206 = ~mix205 & (mix203 ^ mix204 | mix205);
                            int mix207 = mix206 >>> 17;
                            int mix208 = ~(mix206 & mix207) & (mix206 | mix207);
                            int mix209 = mix208 << 5;
                            ((int[]) out1[1])[0] = ~mix209 & mix208 | mix209 & ~mix208;
                            mix68 = counterEven;
                            int mix210 = mix68 & 0x39;
                            int mix211 = mix210 - ~(mix68 ^ 0x39 | mix210) - 1;
                            counterOdd = mix211 % 128;
                            if (mix211 % 2 != 0) {
                                int mix212 = 3 % 3;
                            }
                            break loaded;
                        }
                    }
                    int mix69 = -~-(ViewConfiguration.getScrollBarSize() >> 8);
                    int mix70 = ViewConfiguration.getKeyRepeatTimeout() >> 16;
                    int mix71 = mix70 & 0x6d11;
                    Object[] out2 = new Object[1];
                    decodeTable(-2 - ~((mix69 ^ 0x25) + ((mix69 & 0x25) << 1)), (char) (mix71 - ~(mix70 ^ 0x6d11 | mix71) - 1), 26, out2);
                    Class<?> type = Class.forName((String) out2[0]);
                    int indexOf = TextUtils.indexOf("", "", 0);
                    int mix72 = HardwareProbe.INSTANCE.currentHw();
                    int mix73 = indexOf * 866 - 54432;
                    int mix74 = ~indexOf;
                    int mix75 = ~mix72 | mix72;
                    int mix76 = ~mix72 & mix75;
                    int mix77 = mix74 ^ mix76;
                    int mix78 = mix74 & mix76;
                    int mix79 = ~(mix77 ^ mix78 | mix77 & mix78);
                    int mix80 = (~mix79 & ~0x3f | mix79 & 0x3f | mix79 & ~0x3f) * -865;
                    int mix81 = ((mix73 ^ mix80 | mix73 & mix80) << 1) - (~mix80 & mix73 | mix80 & ~mix73);
                    int mix82 = -(-(~(indexOf ^ mix72 | indexOf & mix72) * 865));
                    int mix83 = (mix81 ^ mix82) + ((mix81 & mix82) << 1);
                    int mix84 = ~mix72 & mix75;
                    int mix85 = 0xffffffc0 ^ mix84 | ~0x3f & mix84;
                    int mix86 = ~mix85 & (~mix85 | mix85);
                    int mix87 = ~(mix76 | indexOf);
                    int mix88 = (mix86 ^ mix87 | mix86 & mix87) * 865;
                    int mix89 = mix83 & mix88;
                    int mix90 = (mix83 ^ mix88 | mix89) << 1;
                    int mix91 = -(~mix89 & (mix83 | mix88));
                    int mix92 = ((mix90 | mix91) << 1) - (mix90 ^ mix91);
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    int mix93 = elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1;
                    int mix94 = HardwareProbe.INSTANCE.currentHw();
                    int mix95 = mix93 * -317;
                    int mix96 = mix95 ^ 0x1347eee;
                    int mix97 = (mix95 & 0x1347eee | mix96) << 1;
                    int mix98 = -mix96;
                    int mix99 = ((mix97 | mix98) << 1) - (mix97 ^ mix98);
                    int mix100 = ~mix93;
                    int mix101 = mix100 ^ 0xffff086d;
                    int mix102 = mix100 & ~0xf792;
                    int mix103 = mix101 ^ mix102 | mix101 & mix102;
                    int mix104 = ~mix94;
                    int mix105 = ~(mix103 & mix104 | ~mix103 & mix94 | mix103 & mix94);
                    int mix106 = ~mix94;
                    int mix107 = ~mix93;
                    int mix108 = mix106 & mix107 | ~mix106 & mix93 | mix106 & mix93;
                    int mix109 = mix108 & 0xf792;
                    int mix110 = ~(~mix109 & (mix108 | 0xf792) | mix109);
                    int mix111 = ~mix110 & mix105 | ~mix105 & mix110;
                    int mix112 = mix105 & mix110;
                    int mix113 = -(-((mix111 ^ mix112 | mix111 & mix112) * -318));
                    int mix114 = (mix99 ^ mix113) + ((mix99 & mix113) << 1);
                    int mix115 = ~0xf792 & mix107 | 0xf792 & mix93;
                    int mix116 = ~0xf792 & mix93;
                    int mix117 = ~(mix115 ^ mix116 | mix115 & mix116);
                    int mix118 = mix93 ^ mix94;
                    int mix119 = mix93 & mix94;
                    int mix120 = ~(mix118 ^ mix119 | mix118 & mix119);
                    int mix121 = mix117 & mix120;
                    int mix122 = ~mix121 & (mix117 | mix120);
                    int mix123 = -(-((mix122 ^ mix121 | mix122 & mix121) * -318));
                    int mix124 = (~mix123 & mix114 | ~mix114 & mix123) - ~-(-((mix114 & mix123) << 1)) - 1;
                    int mix125 = mix104 & mix107 | ~mix107 & mix94;
                    int mix126 = mix107 & mix94;
                    int mix127 = mix125 ^ mix126 | mix125 & mix126;
                    int mix128 = ~mix127 & (~mix127 | mix127);
                    int mix129 = ~0xf792 & mix128;
                    int mix130 = ~mix129 & (0xffff086d | mix128);
                    int mix131 = (mix130 ^ mix129 | mix130 & mix129) * 318;
                    int mix132 = mix124 ^ mix131;
                    char key1 = (char) (((mix124 & mix131 | mix132) << 1) - mix132);
                    int mix133 = -TextUtils.indexOf("", "", 0);
                    int mix134 = HardwareProbe.INSTANCE.currentHw();
                    int mix135 = mix133 * 569;
                    int mix136 = mix135 & 0x2802;
                    int mix137 = (mix135 ^ 0x2802 | mix136) << 1;
                    int mix138 = -(~mix136 & (mix135 | 0x2802));
                    int mix139 = (mix137 ^ mix138) + ((mix137 & mix138) << 1);
                    int mix140 = ~mix133;
                    int mix141 = mix140 & ~0x12;
                    int mix142 = ~mix141 & (mix140 | 0xffffffed);
                    int mix143 = mix142 ^ mix141 | mix142 & mix141;
                    int mix144 = ~mix143 & (~mix143 | mix143);
                    int mix145 = ~mix133;
                    int mix146 = ~mix134;
                    int mix147 = ~mix134;
                    int mix148 = (mix147 | mix134) & mix146;
                    int mix149 = ~(mix145 ^ mix148 | mix148 & mix145);
                    int mix150 = mix144 & mix149;
                    int mix151 = ~mix150 & (mix144 | mix149);
                    int mix152 = mix151 ^ mix150 | mix151 & mix150;
                    int mix153 = ~0x12 & mix146;
                    int mix154 = ~mix153 & (0xffffffed | mix146);
                    int mix155 = ~(mix154 ^ mix153 | mix154 & mix153);
                    int mix156 = ~mix155 & mix152 | ~mix152 & mix155;
                    int mix157 = mix152 & mix155;
                    int mix158 = -~((mix156 ^ mix157 | mix156 & mix157) * -1136);
                    int mix159 = (mix139 & mix158) + (mix139 | mix158) - 1;
                    int mix160 = mix140 & mix134;
                    int mix161 = ~mix160 & (mix140 | mix134) | mix160;
                    int mix162 = ~mix161 & (~mix161 | mix161);
                    int mix163 = 0xffffffed ^ mix134;
                    int mix164 = ~0x12 & mix134;
                    int mix165 = mix163 ^ mix164 | mix163 & mix164;
                    int mix166 = ~mix165 & (~mix165 | mix165);
                    int mix167 = mix162 ^ mix166 | mix162 & mix166;
                    int mix168 = mix146 & mix145 | ~mix146 & mix133;
                    int mix169 = mix146 & mix133;
                    int mix170 = mix168 ^ mix169 | mix168 & mix169;
                    int mix171 = ~(mix170 ^ 0x12 | mix170 & 0x12);
                    int mix172 = (mix167 ^ mix171 | mix167 & mix171) * -568;
                    int mix173 = mix159 & mix172;
                    int mix174 = ((mix159 ^ mix172 | mix173) << 1) - ~-(~mix173 & (mix159 | mix172)) - 1;
                    int mix175 = mix147 & mix145 | ~mix147 & mix133;
                    int mix176 = mix147 & mix133;
                    int mix177 = ~(mix175 ^ mix176 | mix175 & mix176);
                    int mix178 = mix146 ^ 0x12;
                    int mix179 = mix146 & 0x12;
                    int mix180 = ~(mix178 ^ mix179 | mix178 & mix179);
                    int mix181 = ~mix180 & mix177 | ~mix177 & mix180;
                    int mix182 = mix177 & mix180;
                    int mix183 = mix181 ^ mix182 | mix181 & mix182;
                    int mix184 = ~mix133 & (mix145 | mix133);
                    int mix185 = mix184 & 0x12 | ~0x12 & ~mix184;
                    int mix186 = mix184 & ~0x12;
                    int mix187 = mix185 ^ mix186 | mix185 & mix186;
                    int mix188 = ~(mix187 ^ mix134 | mix187 & mix134);
                    int mix189 = (mix183 ^ mix188 | mix183 & mix188) * 568;
                    int mix190 = mix174 ^ mix189;
                    int mix191 = (mix174 & mix189 | mix190) << 1;
                    int mix192 = -mix190;
                    Object[] out3 = new Object[1];
                    decodeTable(mix92, key1, (mix191 ^ mix192) + ((mix191 & mix192) << 1), out3);
                    Context context = (Context) type.getMethod((String) out3[0], null).invoke(null, null);
                    contextResolved: {
                        if (context != null) {
                            int mix193 = counterEven;
                            int mix194 = ((mix193 | 0x51) << 1) - ~-(mix193 & ~0x51 | 0x51 & ~mix193) - 1;
                            int mix195 = mix194 % 128;
                            counterOdd = mix195;
                            int mix196 = mix194 % 2;
                            hasBase: {
                                if (context instanceof ContextWrapper) {
                                    int mix197 = ((mix195 | 0x49) << 1) - (mix195 ^ 0x49);
                                    counterEven = mix197 % 128;
                                    if (mix197 % 2 == 0) {
                                        Context baseContext = ((ContextWrapper) context).getBaseContext();
                                        int mix198 = 93 / 0;
                                        if (baseContext != null) {
                                            break hasBase;
                                        }
                                    } else if (((ContextWrapper) context).getBaseContext() != null) {
                                        break hasBase;
                                    }
                                    int mix198 = counterEven;
                                    int mix199 = (mix198 & 0x49) + (mix198 | 0x49);
                                    counterOdd = mix199 % 128;
                                    int mix200 = mix199 % 2;
                                    context = null;
                                    break contextResolved;
                                }
                            }
                            context = context.getApplicationContext();
                            int mix197 = counterEven;
                            int mix198 = mix197 & 0x77;
                            int mix199 = -(-(mix197 ^ 0x77 | mix198));
                            int mix200 = (mix198 & mix199) + (mix198 | mix199);
                            counterOdd = mix200 % 128;
                            int mix201 = mix200 % 2;
                        }
                    }
                    int mix193 = 81 - ~-TextUtils.getOffsetBefore("", 0);
                    char key2 = (char) View.getDefaultSize(0, 0);
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    int mix194 = -(complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                    Object[] out4 = new Object[1];
                    decodeTable(~mix193 + (mix193 << 1), key2, (mix194 ^ 0x10) + ((mix194 & 0x10) << 1), out4);
                    Class<?> type3 = Class.forName((String) out4[0]);
                    int identityHashCode1 = System.identityHashCode(envelope);
                    int mix195 = ~identityHashCode1;
                    int mix196 = ~mix195 | mix195;
                    int mix197 = ~mix196 & (~mix196 | mix196);
                    int mix198 = mix195 & 0x61 | identityHashCode1 & ~0x61 | identityHashCode1 & 0x61;
                    int mix199 = ~mix198 & (~mix198 | mix198);
                    int mix200 = mix197 & mix199;
                    int mix201 = ~mix200 & (mix197 | mix199);
                    int mix202 = (mix201 ^ mix200 | mix201 & mix200) * 333;
                    int mix203 = ((0x7fdb | mix202) << 1) - (0x7fdb ^ mix202);
                    int mix204 = 0xffffffff ^ identityHashCode1 | identityHashCode1;
                    int mix205 = ~mix204 & (~mix204 | mix204);
                    int mix206 = mix195 & ~0x61 | ~mix195 & 0x61;
                    int mix207 = mix195 & 0x61;
                    int mix208 = mix206 ^ mix207 | mix206 & mix207;
                    int mix209 = ~mix208 & (~mix208 | mix208);
                    int mix210 = -~((~mix209 & mix205 | ~mix205 & mix209 | mix205 & mix209) * 333);
                    int mix211 = (mix203 ^ mix210) + ((mix203 & mix210) << 1) - 1;
                    int mix212 = -TextUtils.indexOf("", "");
                    char key4 = (char) ((mix212 ^ 0xae70) + ((mix212 & 0xae70) << 1));
                    int mix213 = ViewConfiguration.getFadingEdgeLength() >> 16;
                    int identityHashCode2 = System.identityHashCode(envelope);
                    int mix214 = mix213 * 398;
                    int mix215 = mix214 & ~0x18bf;
                    int mix216 = ~mix215 & (mix214 | 0xffffe740);
                    int mix217 = -(-(mix215 << 1));
                    int mix218 = (mix216 ^ mix217) + ((mix216 & mix217) << 1);
                    int mix219 = ~mix213;
                    int mix220 = ~identityHashCode2;
                    int mix221 = mix219 & mix220;
                    int mix222 = ~mix221 & (mix220 | mix219);
                    int mix223 = ~(mix222 ^ mix221 | mix222 & mix221);
                    int mix224 = ~mix213;
                    int mix225 = ~(mix224 ^ 0x10 | mix224 & 0x10);
                    int mix226 = mix223 & mix225;
                    int mix227 = ~mix226 & (mix223 | mix225);
                    int mix228 = mix227 ^ mix226 | mix227 & mix226;
                    int mix229 = ~identityHashCode2;
                    int mix230 = mix229 & 0x10;
                    int mix231 = ~(~mix230 & (mix229 | 0x10) | mix230);
                    int mix232 = mix228 & mix231;
                    int mix233 = ~mix232 & (mix228 | mix231);
                    int mix234 = (mix233 ^ mix232 | mix233 & mix232) * -397;
                    int mix235 = mix218 & mix234;
                    int mix236 = ~mix235 & (mix218 | mix234);
                    int mix237 = -(-(mix235 << 1));
                    int mix238 = ~mix213;
                    int mix239 = mix219 & (mix238 | mix213);
                    int mix240 = mix239 & 0x10;
                    int mix241 = ~mix240 & (mix239 | 0x10);
                    int mix242 = ~(mix241 ^ mix240 | mix241 & mix240);
                    int mix243 = (mix236 & mix237) + (mix236 | mix237) - ~-~-(-(mix242 * -397)) - 1;
                    int mix244 = ~mix243 + (mix243 << 1);
                    int mix245 = identityHashCode2 ^ mix242;
                    int mix246 = identityHashCode2 & mix242;
                    int mix247 = mix245 ^ mix246 | mix245 & mix246;
                    int mix248 = mix238 & ~0x10 | mix213 & 0x10;
                    int mix249 = ~0x10 & mix213;
                    int mix250 = ~(mix248 ^ mix249 | mix248 & mix249);
                    int mix251 = -(-((mix247 ^ mix250 | mix247 & mix250) * 397));
                    int mix252 = mix244 & mix251;
                    int mix253 = ~mix252 & (mix244 | mix251);
                    int mix254 = -(-(mix252 << 1));
                    Object[] out5 = new Object[1];
                    decodeTable(mix211, key4, (mix253 ^ mix254) + ((mix253 & mix254) << 1), out5);
                    int intValue = ((Integer) type3.getMethod((String) out5[0], Object.class).invoke(null, envelope))
                            .intValue();
                    int mix255 = counterEven;
                    int mix256 = mix255 & ~7 | ~mix255 & 7;
                    int mix257 = -(-((mix255 & 7) << 1));
                    int mix258 = (mix256 ^ mix257) + ((mix256 & mix257) << 1);
                    int mix259 = mix258 % 128;
                    counterOdd = mix259;
                    int mix260 = mix258 % 2;
                    int mix261 = mix259 & 0x3b;
                    int mix262 = mix259 ^ 0x3b | mix261;
                    int mix263 = (mix261 ^ mix262) + ((mix261 & mix262) << 1);
                    counterEven = mix263 % 128;
                    int mix264 = mix263 % 2;
                    try {
                        Object[] out6 = new Object[4];
                        out6[3] = 1507330349;
                        out6[2] = 0;
                        out6[1] = intValue;
                        out6[0] = context;
                        byte[] table = encodedD;
                        byte code = (byte) table[41];
                        Object[] out7 = new Object[1];
                        decodeD((short) 74, code, (byte) code, out7);
                        Class<?> type5 = Class.forName((String) out7[0]);
                        byte code1 = (byte) -table[38];
                        byte code2 = (byte) -table[78];
                        Object[] out8 = new Object[1];
                        decodeD(code1, code2, (byte) (code2 + 3), out8);
                        String methodName = (String) out8[0];
                        Class[] paramTypes = new Class[4];
                        int identityHashCode3 = System.identityHashCode(envelope);
                        int mix265 = -(-(~(0x17 ^ identityHashCode3 | 0x17 & identityHashCode3) * -301));
                        int mix266 = ((0x1b22 | mix265) << 1) - (0x1b22 & ~mix265 | mix265 & ~0x1b22);
                        int mix267 = ~(0xffffffe8 ^ identityHashCode3 | ~0x17 & identityHashCode3);
                        int mix268 = ~~identityHashCode3;
                        int mix269 = mix267 ^ mix268;
                        int mix270 = mix267 & mix268;
                        int mix271 = -(-((mix269 ^ mix270 | mix269 & mix270) * -301));
                        int mix272 = (~mix271 & mix266 | ~mix266 & mix271) - ~-(-((mix266 & mix271) << 1)) - 1;
                        int mix273 = 0xffffffff ^ identityHashCode3;
                        int mix274 = ~(mix273 ^ identityHashCode3 | mix273 & identityHashCode3);
                        int mix275 = ~0x17 & mix274;
                        int mix276 = -(-((~mix275 & (0xffffffe8 | mix274) | mix275) * 301));
                        int mix277 = mix272 | mix276;
                        int mix278 = mix277 << 1;
                        int mix279 = -(~(mix272 & mix276) & mix277);
                        Object[] out9 = new Object[1];
                        decodeChars("",
                                (mix278 ^ mix279) + ((mix278 & mix279) << 1), out9);
                        paramTypes[0] = Class.forName((String) out9[0]);
                        paramTypes[1] = int.class;
                        paramTypes[2] = int.class;
                        paramTypes[3] = int.class;
                        out1 = (Object[]) type5.getMethod(methodName, paramTypes).invoke(null, out6);
                    } catch (Throwable error) {
                        Throwable inner;
                        try {
                            int identityHashCode3 = System.identityHashCode(envelope);
                            int mix265 = ~identityHashCode3;
                            int mix266 = ~mix265;
                            int mix267 = mix266 & 8;
                            int mix268 = (~mix267 & (mix266 | 8) | mix267) * 764;
                            int mix269 = ~mix268 & ~0x2fb7 | mix268 & 0x2fb7;
                            int mix270 = (~0x2fb7 & mix268) << 1;
                            int mix271 = (mix269 & mix270) + (mix269 | mix270);
                            int mix272 = ~identityHashCode3;
                            int mix273 = mix272 ^ 8;
                            int mix274 = mix272 & 8;
                            int mix275 = ~(mix273 ^ mix274 | mix273 & mix274) * -1528;
                            int mix276 = mix271 & mix275;
                            int mix277 = ~mix276 & (mix271 | mix275);
                            int mix278 = mix276 << 1;
                            int mix279 = ((mix277 | mix278) << 1) - (mix277 ^ mix278);
                            int mix280 = ~(mix272 & (mix265 | identityHashCode3));
                            int mix281 = 8 & mix280;
                            int mix282 = ~mix281 & (8 | mix280);
                            int mix283 = (mix282 ^ mix281 | mix282 & mix281) * 764;
                            int mix284 = ~mix283 & mix279 | ~mix279 & mix283;
                            int mix285 = -(-((mix279 & mix283) << 1));
                            Object[] out6 = new Object[1];
                            decodeChars("", (mix284 ^ mix285) + ((mix284 & mix285) << 1),
                                    out6);
                            inner = (Throwable) Throwable.class.getMethod((String) out6[0], null).invoke(error, null);
                        } catch (Throwable reflectError) {
                            failure = reflectError;
                            break failed;
                        }
                        if (inner == null) {
                            throw error;
                        }
                        int mix265 = counterEven;
                        int mix266 = (mix265 ^ 0x61) + ((mix265 & 0x61) << 1);
                        counterOdd = mix266 % 128;
                        if (mix266 % 2 != 0) {
                            ((Object) null).hashCode();
                            throw null;
                        }
                        throw inner;
                    }
                    Object tableField = ReflectionCache.lookup(-697166905);
                    if (tableField == null) {
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        int mix265 = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 535;
                        int mix266 = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 25;
                        char key5 = (char) (14821 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                        byte code = encodedA[2];
                        byte code1 = (byte) -code;
                        Object[] out6 = new Object[1];
                        decodeA((byte) (code + 1), code1, (byte) (code1 - 1), out6);
                        tableField = ReflectionCache.resolve(mix265, mix266, key5, -630676310, false, (String) out6[0], null);
                    }
                    ((Field) tableField).set(null, out1);
                    long longValue;
                    try {
                        int mix265 = android.os.Process.myTid() >> 22;
                        long elapsedCpuTime1 = android.os.Process.getElapsedCpuTime();
                        int mix266 = elapsedCpuTime1 < 0L ? -1 : elapsedCpuTime1 == 0L ? 0 : 1;
                        int mix267 = HardwareProbe.INSTANCE.currentHw();
                        int mix268 = mix266 * 659;
                        int mix269 = -2 - ~(((mix268 | 0xffcf68a2) << 1) - (mix268 ^ 0xffcf68a2));
                        int mix270 = ~mix266;
                        int mix271 = ~mix266 & (mix270 | mix266);
                        int mix272 = mix271 & 0x12ef;
                        int mix273 = ~mix272 & (mix271 | 0x12ef);
                        int mix274 = mix273 ^ mix272 | mix273 & mix272;
                        int mix275 = ~mix274 & (~mix274 | mix274);
                        int mix276 = 0xffffed10 ^ mix266;
                        int mix277 = ~0x12ef & mix266;
                        int mix278 = mix276 ^ mix277 | mix276 & mix277;
                        int mix279 = ~mix278 & (~mix278 | mix278);
                        int mix280 = mix275 & mix279;
                        int mix281 = ~mix280 & (mix275 | mix279) | mix280;
                        int mix282 = ~mix267;
                        int mix283 = mix266 & mix267;
                        int mix284 = mix266 ^ mix267 | mix283;
                        int mix285 = ~mix284 & (~mix284 | mix284);
                        int mix286 = (~mix285 & mix281 | ~mix281 & mix285 | mix281 & mix285) * -658;
                        int mix287 = mix269 & mix286;
                        int mix288 = ((mix269 ^ mix286 | mix287) << 1) - (~mix287 & (mix269 | mix286));
                        int mix289 = 0xffffed10 ^ mix266;
                        int mix290 = ~0x12ef & mix266;
                        int mix291 = ~(mix289 ^ mix290 | mix289 & mix290) * 658;
                        int mix292 = mix288 ^ mix291;
                        int mix293 = (mix288 & mix291) << 1;
                        int mix294 = (mix292 & mix293) + (mix292 | mix293);
                        int mix295 = ~0x12ef & mix270 | mix266 & 0x12ef;
                        int mix296 = ~0x12ef & mix266;
                        int mix297 = ~(mix295 ^ mix296 | mix295 & mix296);
                        int mix298 = mix266 & mix282 | mix267 & mix270;
                        int mix299 = ~(mix298 ^ mix283 | mix298 & mix283);
                        int mix300 = (mix297 ^ mix299 | mix297 & mix299) * 658;
                        int mix301 = ~mix300 & mix294 | ~mix294 & mix300;
                        int mix302 = (mix294 & mix300) << 1;
                        int mix303 = -KeyEvent.keyCodeFromString("");
                        int mix304 = mix303 & 0x16;
                        int mix305 = (mix303 ^ 0x16 | mix304) << 1;
                        int mix306 = -(~mix304 & (mix303 | 0x16));
                        Object[] out6 = new Object[1];
                        decodeTable(mix265, (char) (((mix301 | mix302) << 1) - (mix301 ^ mix302)), (mix305 & mix306) + (mix305 | mix306), out6);
                        Class<?> type5 = Class.forName((String) out6[0]);
                        int mix307 = ViewConfiguration.getTapTimeout() >> 16;
                        int mix308 = HardwareProbe.INSTANCE.currentHw();
                        int mix309 = mix307 * 495;
                        int mix310 = mix309 & ~0x2a5d;
                        int mix311 = ~mix310 & (mix309 | 0xffffd5a2);
                        int mix312 = mix310 << 1;
                        int mix313 = (mix311 & mix312) + (mix311 | mix312);
                        int mix314 = (mix307 | 0xffffffe9) * -988;
                        int mix315 = mix313 & mix314;
                        int mix316 = ((mix313 ^ mix314 | mix315) << 1) - (~mix315 & (mix313 | mix314));
                        int mix317 = ~mix307;
                        int mix318 = mix317 & 0x16;
                        int mix319 = ~mix318 & (mix317 | 0x16) | mix318;
                        int mix320 = ~mix308;
                        int mix321 = (mix319 ^ mix320 | mix319 & mix320) * 494;
                        int mix322 = (mix316 & mix321) + (mix316 | mix321);
                        int mix323 = ~mix307;
                        int mix324 = mix323 ^ 0xffffffe9 | mix323 & ~0x16;
                        int mix325 = ~mix324 & (~mix324 | mix324);
                        int mix326 = mix320 & ~0x16 | ~mix320 & 0x16;
                        int mix327 = mix320 & 0x16;
                        int mix328 = ~(mix326 ^ mix327 | mix326 & mix327);
                        int mix329 = mix325 ^ mix328;
                        int mix330 = mix325 & mix328;
                        int mix331 = mix329 ^ mix330 | mix329 & mix330;
                        int mix332 = mix307 & 0x16;
                        int mix333 = ~(~mix332 & (mix307 | 0x16) | mix332);
                        int mix334 = mix331 & mix333;
                        int mix335 = ~mix334 & (mix331 | mix333);
                        int mix336 = -(-((mix335 ^ mix334 | mix335 & mix334) * 494));
                        int mix337 = -(-TextUtils.indexOf("", "", 0, 0));
                        int mix338 = mix337 & 0xe806;
                        int mix339 = 15 - TextUtils.getOffsetAfter("", 0);
                        Object[] out7 = new Object[1];
                        decodeTable((mix322 ^ mix336) + ((mix322 & mix336) << 1), (char) (mix338 + (mix337 ^ 0xe806 | mix338)), mix339, out7);
                        longValue = ((Long) type5.getDeclaredMethod((String) out7[0], null).invoke(null, null)).longValue();
                    } catch (Exception error) {
                        throw new RuntimeException();
                    }
                    Long now = longValue;
                    Object stampFieldRef = ReflectionCache.lookup(-2090330882);
                    if (stampFieldRef == null) {
                        int mix265 = 534 - (ViewConfiguration.getTapTimeout() >> 16);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        int mix266 = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 24;
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        char key5 = (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                + 14820);
                        byte code = encodedA[2];
                        byte code1 = (byte) -code;
                        Object[] out6 = new Object[1];
                        decodeA(code1, (byte) (code1 - 1), (byte) -code, out6);
                        stampFieldRef = ReflectionCache.resolve(mix265, mix266, key5, -1888312429, false, (String) out6[0], null);
                    }
                    ((Field) stampFieldRef).set(null, now);
                    int mix265 = counterOdd;
                    int mix266 = mix265 & ~0x1d | ~mix265 & 0x1d;
                    int mix267 = -(-((mix265 & 0x1d) << 1));
                    int mix268 = ((mix266 | mix267) << 1) - (mix266 ^ mix267);
                    mix68 = mix268 % 128;
                    counterEven = mix68;
                    int mix269 = mix268 % 2;
                }
                int mix69 = ((int[]) out1[3])[0];
                int mix70 = ((int[]) out1[2])[0];
                if (mix70 == mix69) {
                    int mix71 = ((mix68 | 0x71) << 1) - (mix68 ^ 0x71);
                    counterOdd = mix71 % 128;
                    int mix72 = mix71 % 2;
                    Object[] out2 = new Object[4];
                    out2[1] = new int[1];
                    int[] cell = new int[1];
                    out2[2] = cell;
                    int[] cell1 = new int[1];
                    out2[3] = cell1;
                    int mix73 = ((int[]) out1[1])[0];
                    int mix74 = ((int[]) out1[2])[0];
                    int mix75 = ((int[]) out1[3])[0];
                    String[] names = (String[]) out1[0];
                    int[] cell2 = (int[]) cell;
                    cell[0] = mix74;
                    int[] cell3 = (int[]) cell1;
                    cell1[0] = mix75;
                    out2[0] = names;
                    int mix76 = (int) Runtime.getRuntime().freeMemory();
                    int mix77 = (~(mix76 | 0x1ddd4aba) | 0x41d25343) * 56 - 98488891
                            + (~(~mix76 | 0x41d25343) | 0x1ddd4aba) * 56;
                    int mix78 = mix77 << 1;
                    int mix79 = -mix77;
                    int mix80 = ((mix78 | mix79) << 1) - (mix78 ^ mix79);
                    int mix81 = HardwareProbe.INSTANCE.currentHw();
                    int mix82 = mix80 * -721;
                    int mix83 = -(-(mix73 * -721));
                    int mix84 = mix82 & mix83;
                    int mix85 = -(-(mix82 ^ mix83 | mix84));
                    int mix86 = (mix84 ^ mix85) + ((mix84 & mix85) << 1);
                    int mix87 = ~mix81;
                    int mix88 = ~mix80;
                    int mix89 = ~mix73;
                    int mix90 = mix89 | mix73;
                    int mix91 = ~mix73 & mix90;
                    int mix92 = mix88 ^ mix91;
                    int mix93 = mix91 & mix88;
                    int mix94 = mix92 ^ mix93 | mix92 & mix93;
                    int mix95 = ~mix94 & (~mix94 | mix94);
                    int mix96 = mix87 ^ mix95;
                    int mix97 = mix95 & mix87;
                    int mix98 = mix96 ^ mix97 | mix96 & mix97;
                    int mix99 = mix80 & mix89 | mix73 & mix88;
                    int mix100 = mix80 & mix73;
                    int mix101 = ~(mix99 ^ mix100 | mix99 & mix100);
                    int mix102 = mix98 & mix101;
                    int mix103 = ~mix102 & (mix98 | mix101);
                    int mix104 = mix86 - ~-(-((mix103 ^ mix102 | mix103 & mix102) * 1444)) - 1;
                    int mix105 = mix80 ^ mix73;
                    int mix106 = ~(mix105 ^ mix100 | mix105 & mix100);
                    int mix107 = mix80 & mix81;
                    int mix108 = ~mix107 & (mix80 | mix81);
                    int mix109 = ~(mix108 ^ mix107 | mix108 & mix107);
                    int mix110 = ~mix109 & mix106 | ~mix106 & mix109 | mix106 & mix109;
                    int mix111 = mix87 & mix73 | mix89 & mix81;
                    int mix112 = mix81 & mix73;
                    int mix113 = ~(mix111 ^ mix112 | mix111 & mix112);
                    int mix114 = mix110 & mix113;
                    int mix115 = ~mix114 & (mix110 | mix113);
                    int mix116 = (mix115 ^ mix114 | mix115 & mix114) * -1444;
                    int mix117 = mix104 & mix116;
                    int mix118 = -(-(mix104 ^ mix116 | mix117));
                    int mix119 = ~mix80;
                    int mix120 = mix119 ^ mix73 | mix119 & mix73;
                    int mix121 = ~mix120 & (~mix120 | mix120);
                    int mix122 = ~mix73 & mix90;
                    int mix123 = mix88 & mix122 | ~mix122 & mix80;
                    int mix124 = mix122 & mix80;
                    int mix125 = mix123 ^ mix124 | mix123 & mix124;
                    int mix126 = ~mix125 & (~mix125 | mix125);
                    int mix127 = (mix117 & mix118) + (mix117 | mix118) - ~-~((~mix126 & mix121 | ~mix121 & mix126 | mix121 & mix126) * 722)
                            - 2;
                    int mix128 = mix127 ^ mix127 << 13;
                    int mix129 = mix128 >>> 17;
                    int mix130 = ~mix129 & mix128 | mix129 & ~mix128;
                    int mix131 = mix130 << 5;
                    ((int[]) out2[1])[0] = ~mix131 & mix130 | mix131 & ~mix130;
                    Object[] out3 = new Object[4];
                    out3[1] = new int[1];
                    int[] cell4 = new int[1];
                    out3[2] = cell4;
                    int[] cell5 = new int[1];
                    out3[3] = cell5;
                    int mix132 = ((int[]) out2[1])[0];
                    int mix133 = ((int[]) out2[2])[0];
                    int mix134 = ((int[]) out2[3])[0];
                    String[] names1 = (String[]) out2[0];
                    int[] cell6 = (int[]) cell4;
                    cell4[0] = mix133;
                    int[] cell7 = (int[]) cell5;
                    cell5[0] = mix134;
                    out3[0] = names1;
                    int mix135 = (int) SystemClock.elapsedRealtime();
                    int mix136 = 0x1c0061e | ~(0xe211e820 | mix135);
                    int mix137 = -76708915 + mix136 * 992 + (mix136 | ~(~mix135 | 0x5def97df)) * -496
                            + (mix135 | 0x41c1861e) * 496;
                    int mix138 = HardwareProbe.INSTANCE.currentHw();
                    int mix139 = mix137 * 624;
                    int mix140 = mix132 * -622;
                    int mix141 = (mix139 ^ mix140) + ((mix139 & mix140) << 1);
                    int mix142 = ~mix132;
                    int mix143 = ~mix132;
                    int mix144 = mix143 | mix132;
                    int mix145 = mix142 & mix144;
                    int mix146 = mix145 & mix137;
                    int mix147 = ~mix146 & (mix145 | mix137);
                    int mix148 = mix147 ^ mix146 | mix147 & mix146;
                    int mix149 = mix148 & mix138;
                    int mix150 = ~mix149 & (mix148 | mix138);
                    int mix151 = ~(mix150 ^ mix149 | mix150 & mix149) * 623;
                    int mix152 = (mix141 & mix151) + (mix141 | mix151) - ~((~mix138 | ~(~mix137 | mix132)) * -623) - 1;
                    int mix153 = mix143 & mix137;
                    int mix154 = ~(~mix153 & (mix143 | mix137) | mix153);
                    int mix155 = mix142 & mix144;
                    int mix156 = mix155 & mix138;
                    int mix157 = ~(~mix156 & (mix155 | mix138) | mix156);
                    int mix158 = mix137 & mix138;
                    int mix159 = ~mix158 & (mix137 | mix138);
                    int mix160 = mix159 ^ mix158 | mix159 & mix158;
                    int mix161 = (mix154 ^ mix157 | mix154 & mix157 | ~mix160 & (~mix160 | mix160)) * 623;
                    int mix162 = ((mix152 | mix161) << 1) - ~-(mix152 ^ mix161) - 1;
                    int mix163 = mix162 << 13;
                    int mix164 = mix162 & mix163;
                    int mix165 = ~mix164 & (mix162 ^ mix163 | mix164);
                    int mix166 = mix165 >>> 17;
                    int mix167 = ~mix166 & mix165;
                    int mix168 = mix166 & ~mix165;
                    int mix169 = mix167 ^ mix168 | mix167 & mix168;
                    int mix170 = mix169 << 5;
                    int mix171 = mix169 & mix170;
                    ((int[]) out3[1])[0] = ~mix171 & (mix169 ^ mix170 | mix171);
                    int mix172 = counterEven;
                    int mix173 = mix172 & 0x57;
                    int mix174 = (mix172 ^ 0x57 | mix173) << 1;
                    int mix175 = -(~mix173 & (mix172 | 0x57));
                    int mix176 = ((mix174 | mix175) << 1) - (mix174 ^ mix175);
                    counterOdd = mix176 % 128;
                    if (mix176 % 2 != 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    return null;
                }
                List list = new ArrayList<>();
                String[] names = (String[]) out1[0];
                if (names != null) {
                    int mix71 = counterOdd;
                    int mix72 = mix71 & 0x6b;
                    int mix73 = mix71 ^ 0x6b | mix72;
                    int mix74 = (mix72 & mix73) + (mix72 | mix73);
                    int mix75 = counterEven = mix74 % 128;
                    int mix76 = mix74 % 2;
                    int mix77 = mix75 + 11;
                    counterOdd = mix77 % 128;
                    int mix78 = mix77 % 2;
                    int mix79 = 0;
                    while (mix79 < names.length) {
                        int mix80 = counterEven;
                        int mix81 = mix80 & ~0x79 | ~mix80 & 0x79;
                        int mix82 = (mix80 & 0x79) << 1;
                        int mix83 = (mix81 ^ mix82) + ((mix81 & mix82) << 1);
                        counterOdd = mix83 % 128;
                        int mix84 = mix83 % 2;
                        list.add(names[mix79]);
                        int mix85 = (mix79 | 0x4e) << 1;
                        int mix86 = -(mix79 & ~0x4e | ~mix79 & 0x4e);
                        int mix87 = (mix85 & mix86) + (mix85 | mix86);
                        int mix88 = mix87 ^ 0xffffffb3;
                        int mix89 = -(-((mix87 & ~0x4c) << 1));
                        mix79 = (mix88 | mix89) + (mix88 & mix89);
                        int mix90 = counterEven;
                        int mix91 = mix90 & 0x3b;
                        int mix92 = -(-(mix90 ^ 0x3b | mix91));
                        int mix93 = ((mix91 | mix92) << 1) - (mix91 ^ mix92);
                        counterOdd = mix93 % 128;
                        int mix94 = mix93 % 2;
                    }
                }
                int mix71 = ~mix70 & mix69;
                int mix72 = ~mix69 & mix70;
                long seed = (mix71 ^ mix72 | mix71 & mix72) ^ 0x24d17caf00000000L;
                int mix73 = counterEven;
                int mix74 = mix73 & 0x3b;
                int mix75 = ~mix74 & (mix73 | 0x3b);
                int mix76 = -(-(mix74 << 1));
                int mix77 = (mix75 ^ mix76) + ((mix75 & mix76) << 1);
                counterOdd = mix77 % 128;
                int mix78 = mix77 % 2;
                try {
                    Object[] out2 = new Object[2];
                    out2[1] = 617708711L;
                    out2[0] = seed;
                    byte code = (byte) (flagBits | 8);
                    byte[] table = encodedD;
                    byte code1 = (byte) table[41];
                    Object[] out3 = new Object[1];
                    decodeD(code, (byte) (code & 7), code1, out3);
                    Class<?> type = Class.forName((String) out3[0]);
                    byte code2 = (byte) table[41];
                    byte code3 = (byte) table[44];
                    Object[] out4 = new Object[1];
                    decodeD(code2, (byte) (code2 | 0x20), code3, out4);
                    type.getMethod((String) out4[0], long.class, long.class).invoke(null, out2);
                } catch (Throwable error) {
                    Throwable inner;
                    try {
                        int mix79 = -MotionEvent.axisFromString("");
                        int identityHashCode1 = System.identityHashCode(envelope);
                        int mix80 = mix79 * -589;
                        int mix81 = mix80 & 0x1029;
                        int mix82 = mix80 ^ 0x1029 | mix81;
                        int mix83 = (mix81 ^ mix82) + ((mix81 & mix82) << 1);
                        int mix84 = ~identityHashCode1;
                        int mix85 = ~identityHashCode1;
                        int mix86 = mix85 | identityHashCode1;
                        int mix87 = mix84 & mix86;
                        int mix88 = ~mix87 & ~7 | mix87 & 7 | ~7 & mix87;
                        int mix89 = ~mix88 & (~mix88 | mix88);
                        int mix90 = 0xfffffff8 ^ mix79;
                        int mix91 = ~mix79;
                        int mix92 = ~7 & mix79;
                        int mix93 = mix90 ^ mix92 | mix90 & mix92;
                        int mix94 = ~mix93 & (~mix93 | mix93);
                        int mix95 = ~mix94 & mix89 | ~mix89 & mix94;
                        int mix96 = mix89 & mix94;
                        int mix97 = mix95 ^ mix96 | mix95 & mix96;
                        int mix98 = mix86 & mix84;
                        int mix99 = mix98 ^ mix79;
                        int mix100 = mix98 & mix79;
                        int mix101 = ~(mix99 ^ mix100 | mix99 & mix100);
                        int mix102 = mix97 & mix101;
                        int mix103 = ~mix102 & (mix97 | mix101) | mix102;
                        int mix104 = ~mix79 | 7;
                        int mix105 = mix104 ^ identityHashCode1 | mix104 & identityHashCode1;
                        int mix106 = ~mix105 & (~mix105 | mix105);
                        int mix107 = -(-((mix103 ^ mix106 | mix103 & mix106) * 590));
                        int mix108 = mix83 & mix107;
                        int mix109 = mix108 - ~(mix83 ^ mix107 | mix108) - 1;
                        int mix110 = ~(0xfffffff8 ^ mix85 | ~7 & mix85);
                        int mix111 = 0xfffffff8 ^ mix79;
                        int mix112 = ~7 & mix79;
                        int mix113 = ~(mix111 ^ mix112 | mix111 & mix112);
                        int mix114 = mix110 & mix113;
                        int mix115 = ~mix114 & (mix110 | mix113);
                        int mix116 = mix115 ^ mix114 | mix115 & mix114;
                        int mix117 = mix85 & mix79;
                        int mix118 = ~mix117 & (mix85 | mix79);
                        int mix119 = ~(mix118 ^ mix117 | mix118 & mix117);
                        int mix120 = ~mix119 & mix116 | ~mix116 & mix119;
                        int mix121 = mix116 & mix119;
                        int mix122 = -~((mix120 ^ mix121 | mix120 & mix121) * -1180);
                        int mix123 = ((mix109 | mix122) << 1) - (mix109 ^ mix122) - 1;
                        int mix124 = ~(mix91 ^ mix87 | mix91 & mix87);
                        int mix125 = mix84 & 7;
                        int mix126 = ~mix125 & (mix84 | 7);
                        int mix127 = ~(mix126 ^ mix125 | mix126 & mix125);
                        int mix128 = ~mix127 & mix124 | ~mix124 & mix127;
                        int mix129 = mix124 & mix127;
                        int mix130 = -(-((mix128 ^ mix129 | mix128 & mix129) * 590));
                        int mix131 = mix123 & mix130;
                        int mix132 = ~mix131 & (mix123 | mix130);
                        int mix133 = -(-(mix131 << 1));
                        Object[] out2 = new Object[1];
                        decodeChars("", (mix132 ^ mix133) + ((mix132 & mix133) << 1), out2);
                        inner = (Throwable) Throwable.class.getMethod((String) out2[0], null).invoke(error, null);
                    } catch (Throwable reflectError) {
                        failure = reflectError;
                        break failed;
                    }
                    if (inner == null) {
                        throw error;
                    }
                    int mix79 = counterOdd;
                    int mix80 = (mix79 & ~0x3f | ~mix79 & 0x3f) - ~-(-((mix79 & 0x3f) << 1)) - 1;
                    counterEven = mix80 % 128;
                    int mix81 = mix80 % 2;
                    throw inner;
                }
                Object[] out2 = new Object[4];
                out2[1] = new int[1];
                int[] cell = new int[1];
                out2[2] = cell;
                int[] cell1 = new int[1];
                out2[3] = cell1;
                int mix79 = ((int[]) out1[1])[0];
                int mix80 = ((int[]) out1[2])[0];
                int mix81 = ((int[]) out1[3])[0];
                String[] names1 = (String[]) out1[0];
                int[] cell2 = (int[]) cell;
                cell[0] = mix80;
                int[] cell3 = (int[]) cell1;
                cell1[0] = mix81;
                out2[0] = names1;
                int mix82 = (int) SystemClock.elapsedRealtime();
                int mix83 = mix79 - ~-(-(1910777559 + (~(0xd7473f25 | mix82) | 0xc1012204) * -502
                        + ~(~mix82 | 0xf7f7ff27) * -502 + (0xd7473f25 | ~(0xc90922dc | mix82)) * 502)) - 1;
                int mix84 = mix83 ^ mix83 << 13;
                int mix85 = mix84 >>> 17;
                int mix86 = ~mix85 & mix84;
                int mix87 = mix85 & ~mix84;
                int mix88 = mix86 ^ mix87 | mix86 & mix87;
                int mix89 = mix88 << 5;
                int mix90 = mix88 & mix89;
                ((int[]) out2[1])[0] = ~mix90 & (mix88 ^ mix89 | mix90);
                throw new RuntimeException(String.valueOf(mix70));
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        }
        catch (Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }

    // Decodes a string from the char table.
    private static void decodeTable(int offset, char key, int length, Object[] out)
    {
        try
        {
            int zero = 2 % 2;
            TableCursor cursor = new TableCursor();
            long[] values = new long[length];
            cursor.position = 0;
            Throwable failure;
            while (true) {
                if (cursor.position >= length) {
                    char[] chars = new char[length];
                    cursor.position = 0;
                    while (true) {
                        if (cursor.position >= length) {
                            out[0] = new String(chars);
                            return;
                        }
                        int mix3 = cursorA + 85;
                        cursorB = mix3 % 128;
                        int mix4 = mix3 % 2;
                        int mix5 = cursor.position;
                        if (mix4 == 0) {
                            chars[mix5] = (char) (int) values[cursor.position];
                            try {
                                Object[] args = new Object[2];
                                args[1] = cursor;
                                args[0] = cursor;
                                Object method = ReflectionCache.lookup(-1415312688);
                                if (method == null) {
                                    int mix6 = (android.os.Process.myPid() >> 22) + 1245;
                                    int mix7 = ExpandableListView.getPackedPositionChild(0L) + 23;
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    method = ReflectionCache.resolve(mix6, mix7,
                                            (char) (52199
                                            - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)),
                                            -1480671811, false, decodeC((byte) 35, 0, (short) 0),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable error) {
                                failure = error;
                                break;
                            }
                            int mix6 = 2 / 0;
                            continue;
                        }
                        chars[mix5] = (char) (int) values[cursor.position];
                        try {
                            Object[] args = new Object[2];
                            args[1] = cursor;
                            args[0] = cursor;
                            Object method = ReflectionCache.lookup(-1415312688);
                            if (method == null) {
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                method = ReflectionCache.resolve((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)
                                        + 1244, TextUtils.indexOf("", '0', 0, 0) + 23, '\ucbe7', -1480671811, false,
                                        decodeC((byte) 35, 0, (short) 0), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable error) {
                            failure = error;
                            break;
                        }
                    }
                    break;
                }
                int mix3 = cursorB + 49;
                cursorA = mix3 % 128;
                int mix4 = mix3 % 2;
                int mix5 = cursor.position;
                char tableChar = charTable[offset + mix5];
                Long mixed;
                try {
                    Object[] args = {(int) tableChar};
                    Object method = ReflectionCache.lookup(2121919537);
                    if (method == null) {
                        method = ReflectionCache.resolve(769 - (android.os.Process.myTid() >> 22),
                                View.MeasureSpec.getSize(0) + 25, (char) ExpandableListView.getPackedPositionType(0L),
                                1919114076, false, decodeC((byte) (seedC + 2), 0, (short) 0), new Class[]{int.class});
                    }
                    mixed = (Long) ((Method) method).invoke(null, args);
                    mixed.longValue();
                } catch (Throwable error) {
                    failure = error;
                    break;
                }
                long index = mix5;
                long keyValue = longKey;
                long longValue;
                try {
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = keyValue;
                    args[1] = index;
                    args[0] = mixed;
                    Object method = ReflectionCache.lookup(-572129794);
                    if (method == null) {
                        int mix6 = TextUtils.lastIndexOf("", '0', 0) + 169;
                        int mix7 = 23 - View.MeasureSpec.getSize(0);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        method = ReflectionCache.resolve(mix6, mix7,
                                (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 20775),
                                -771798381, false, "", new Class[]{long.class, long.class, long.class, int.class});
                    }
                    longValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable error) {
                    failure = error;
                    break;
                }
                values[mix5] = longValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = cursor;
                    args[0] = cursor;
                    Object method = ReflectionCache.lookup(-1415312688);
                    if (method == null) {
                        int mix6 = ExpandableListView.getPackedPositionType(0L) + 1245;
                        float complexToFloat = TypedValue.complexToFloat(0);
                        method = ReflectionCache.resolve(mix6, (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 22,
                                (char) (52199 - View.resolveSize(0, 0)), -1480671811, false,
                                decodeC((byte) 35, 0, (short) 0), new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable error) {
                    failure = error;
                }
                break;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        }
        catch (Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }

    // Decodes a string two chars at a time over 16 rounds.
    private static void decodeChars(String encoded, int length, Object[] out)
    {
        try
        {
            int zero = 2 % 2;
            int mix2 = cursorA + 107;
            int mix3 = mix2 % 128;
            cursorB = mix3;
            int mix4 = mix2 % 2;
            Object source;
            if (encoded != null) {
                mix3 += 63;
                cursorA = mix3 % 128;
                if (mix3 % 2 != 0) {
                    encoded.toCharArray();
                    throw null;
                }
                source = encoded.toCharArray();
            } else {
                source = encoded;
            }
            char[] chars = (char[]) source;
            PairCursor cursor = new PairCursor();
            char[] decoded = new char[chars.length];
            cursor.position = 0;
            char[] pair = new char[2];
            while (cursor.position < chars.length) {
                pair[0] = chars[cursor.position];
                pair[1] = chars[cursor.position + 1];
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable failure;
                    failed: {
                        if (round < 16) {
                            char second = pair[1];
                            char first = pair[0];
                            int mix7 = first + sum ^ (first << 4) + (char) (int) (keyA ^ 0x4dc4d8e1a9a7ea99L);
                            int mix8 = first >>> 5;
                            char roundKey = keyB;
                            char charValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) roundKey;
                                args[2] = mix8;
                                args[1] = mix7;
                                args[0] = (int) second;
                                Object method = ReflectionCache.lookup(-555217518);
                                if (method == null) {
                                    method = ReflectionCache.resolve(1085 - TextUtils.indexOf("", ""),
                                            37 - (android.os.Process.myTid() >> 22),
                                            (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 10045),
                                            -755844353, false, decodeC((byte) 0, 0, (short) 0),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable error) {
                                failure = error;
                                break failed;
                            }
                            pair[1] = charValue;
                            char current = pair[0];
                            int mix9 = charValue + sum ^ (charValue << 4) + (char) (int) (keyC ^ 0x4dc4d8e1a9a7ea99L);
                            int mix10 = charValue >>> 5;
                            char roundKey2 = keyD;
                            char charValue1;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) roundKey2;
                                args[2] = mix10;
                                args[1] = mix9;
                                args[0] = (int) current;
                                Object method = ReflectionCache.lookup(-555217518);
                                if (method == null) {
                                    int mix11 = (ViewConfiguration.getTapTimeout() >> 16) + 1085;
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    method = ReflectionCache.resolve(mix11,
                                            (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)
                                            + 37,
                                            (char) (10046
                                            - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                                            -755844353, false, decodeC((byte) 0, 0, (short) 0),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                charValue1 = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable error) {
                                failure = error;
                                break failed;
                            }
                            pair[0] = charValue1;
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        decoded[cursor.position] = pair[0];
                        decoded[cursor.position + 1] = pair[1];
                        try {
                            Object[] args = new Object[2];
                            args[1] = cursor;
                            args[0] = cursor;
                            Object method = ReflectionCache.lookup(-181861795);
                            if (method == null) {
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                method = ReflectionCache.resolve((packedPositionForGroup < 0L ? -1
                                        : packedPositionForGroup == 0L ? 0 : 1) + 44,
                                        (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 19,
                                        (char) (16774
                                        - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                                        -114051792, false, "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            break;
                        } catch (Throwable error) {
                            failure = error;
                        }
                    }
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            out[0] = new String(decoded, 0, length);
        }
        catch (Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }

    private static Object applySignature(Object[] arr)
    {
        SignedEnvelope envelope = (SignedEnvelope) arr[0];
        String value = (String) arr[1];
        int zero = 2 % 2;
        int mix1 = counterOdd;
        int mix2 = (mix1 & ~0x3b | ~mix1 & 0x3b) - ~-(-((mix1 & 0x3b) << 1)) - 1;
        int mix3 = counterEven = mix2 % 128;
        int mix4 = mix2 % 2;
        envelope.signature = value;
        int mix5 = mix3 + 3;
        counterOdd = mix5 % 128;
        if (mix5 % 2 != 0) {
            throw null;
        }
        return null;
    }

    static void initStatics()
    {
        charTable = new char[]{};
        longKey = 7457326722860086395L;
    }

    public final void setSignature(String signature)
    {
        Object[] args = {this, signature};
        dispatch(-136301747,
                HardwareProbe.INSTANCE.currentHw(), HardwareProbe.INSTANCE.currentHw(), 136301747,
                HardwareProbe.INSTANCE.currentHw(), args,
                HardwareProbe.INSTANCE.currentHw());
    }

    public final void setPayload(Object payload)
    {
        Object[] payload405 = {this, payload};
        dispatch(-2131593193,
                HardwareProbe.INSTANCE.currentHw(), HardwareProbe.INSTANCE.currentHw(), 2131593194,
                HardwareProbe.INSTANCE.currentHw(), payload405,
                HardwareProbe.INSTANCE.currentHw());
    }

    // Decodes a string from the encodedC table.
    private static String decodeC(byte base, int start, short count)
    {
        int pos = 3 - start * 3;
        int value = base + 66;
        int last = count << 2;
        byte[] table = encodedC;
        byte[] bytes = new byte[last + 1];
        int index;
        if (table == null) {
            index = 0;
            value += last;
        } else {
            index = 0;
        }
        while (true) {
            pos++;
            bytes[index] = (byte) value;
            if (index == last) {
                return new String(bytes, 0);
            }
            index++;
            value += table[pos];
        }
    }

    // Decodes a string from the encodedA table.
    private static void decodeA(int shift, byte base, int start, Object[] out)
    {
        int pos = 6 - start * 3;
        byte[] table = encodedA;
        int size = 12 - (shift << 3);
        int value = base * 7 + 66;
        byte[] bytes = new byte[size];
        int index;
        if (table == null) {
            value = pos + size + 9;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            pos++;
            bytes[index] = (byte) value;
            if (next == size) {
                out[0] = new String(bytes, 0);
                return;
            }
            value = value + table[pos] + 9;
            index = next;
        }
    }

    // Decodes a string from the encodedD table.
    private static void decodeD(short start, byte shift, short base, Object[] out)
    {
        int pos = 77 - start;
        byte[] table = encodedD;
        int value = 99 - base;
        int size = 35 - shift;
        byte[] bytes = new byte[size];
        int index;
        if (table == null) {
            value = size + -pos - 3;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            bytes[index] = (byte) value;
            pos++;
            if (next == size) {
                out[0] = new String(bytes, 0);
                return;
            }
            value = value + -table[pos] - 3;
            index = next;
        }
    }

    static void initA()
    {
        encodedA = new byte[]{};
        keyIndexB = 99;
    }

    static void initD()
    {
        encodedD = new byte[]{};
        flagBits = 21;
    }

    static void initC()
    {
        encodedC = new byte[]{};
        seedC = 29;
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }
}
