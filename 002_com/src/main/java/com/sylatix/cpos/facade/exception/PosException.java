package com.sylatix.cpos.facade.exception;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import com.guard.crypto.reflect.ClockHolder;
import com.a.crypto.reflect.ReflectionCache;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import shield.crypto.reflect.process.ProcessInfoHolder;

/**
 * The three id fields are written only by the constructors, at the very end, after the shared
 * state has been stored.
 */
public class PosException extends Exception {
    /**
     * The error code associated with this error.
     */
    private String errorCode;

    /**
     * The network Id of the error.
     */
    private String networkId;

    /**
     * The support Id of the error.
     */
    private String supportId;

    private static int branchState;
    private static int branchStep;
    /**
     * Filled by initStringTable in the static block. Both constructors index it up to 101, so it
     * needs at least 102 entries.
     */
    private static byte[] byteTable;
    private static int stateCounter;
    private static byte[] stringTable;
    private static int stringTableOffset;

    static {
        // The string table must be filled before anything else, because every decodeString call in
        // the constructors reads from it.
        initStringTable();
        initStatics();
        branchState = 0;
        branchStep = 1;
    }

    /**
     * Constructs a PosException with the specified error code and detail message.
     *
     * @param errorCode the error code
     * @param message   the detail message
     */
    public PosException(String errorCode, String message) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        super(message);
        // Refreshes the shared state array kept in a cached static field.
        Object cachedField = ReflectionCache.cachedField(-291987719);
        if (cachedField == null) {
            // Each platform term here is zero for realistic inputs, so this yields offset 2533,
            // length 44 and key 41008. A pressed-state duration below 65536 shifts to 0,
            // resolveSizeAndState(0, 0, 0) returns 0, and a minimum volume of 0.0 gives a sign
            // term of 0.
            int offset = 2533 + (ViewConfiguration.getPressedStateDuration() >> 16);
            int length = 44 + View.resolveSizeAndState(0, 0, 0);
            float minVolume = AudioTrack.getMinVolume();
            char key = (char) (41008 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
            byte first = stringTable[29];
            byte second = stringTable[95];
            Object[] decoded;
            // These are the same three arguments as at 208, so the field name decoded here equals
            // the method name decoded there.
            decodeString(first, second, (byte) (second | 0xf), decoded = new Object[1]);
            cachedField = ReflectionCache.createField(offset, length, key, -494786156, false, (String) decoded[0], null);
        }
        Object[] state;
        long now;
        Object[] result;
        long baseTime;
        // The copy path runs only when a state exists and its stored value is greater than the
        // value from ClockHolder.LOG[0]. A null state, or a stored value at or below the clock,
        // goes to the reflective fetch instead.
        if ((state = (Object[]) ((Field) cachedField).get(null)) != null && ((long[]) state[0])[0]
                > (now = ((Long) ((Method) ClockHolder.LOG[0]).invoke(null)).longValue())) {
            // Slot 0 is a long[1] and slot 1 an int[1]. The reflectively fetched array is cast
            // with this same layout.
            Object[] fresh = {new long[1], new int[1]};
            int start = 0;
            int seed = 1618052885;
            Object[] source = state;
            Object[] target = fresh;
            // The stored value copied into slot 0 is later replaced by the clock value plus 5019.
            long stored = ((long[]) source[0])[0];
            int i2 = start;
            int i3 = seed;
            long storedTime = stored;
            Object[] out = target;
            ((long[]) out[0])[0] = storedTime;
            int i4 = 894611968;
            int i5 = 638813765;
            int i6 = (int) Runtime.getRuntime().totalMemory();
            int i7 = 569 * i4 + 569 * i5 + -1136 * (~(~i4 | ~i5) | ~(~i4 | ~i6) | ~(~i5 | ~i6))
                    + -568 * (~(~i4 | i6) | ~(~i5 | i6) | ~(~i6 | i4 | i5))
                    + 568 * (~(~i6 | i4) | ~(~i6 | i5) | ~(~i4 | ~i5 | i6));
            int i8 = i2;
            int i9 = i7;
            // The mix reads ProcessInfoHolder.seed() and the runtime memory total, so slot 1 can
            // differ between calls with the same stored value.
            int i10 = ProcessInfoHolder.seed();
            int i11 = 302 * i8;
            int i12 = -(603 * i9);
            int i13 = -i12;
            int i14 = ~(i11 & i13) & (i11 | i13);
            int i15 = -i12;
            int i16 = i11 ^ ~i15;
            int i17 = -((i11 & i15) << 1);
            int i18 = ((i14 | -i17) << 1) - (i14 ^ -i17);
            int i19 = i8 & (~(~0 & ~0) & (0xffffffff | 0xffffffff));
            int i20 = ~0 & (~(i8 & ~0) & (i8 | 0xffffffff));
            int i21 = i19 ^ i20 | i19 & i20;
            int i22 = i10 ^ ~-1;
            int i23 = i10 & ~0;
            int i24 = ~(i23 & ~0) & (i23 | 0xffffffff);
            int i25 = ~i10 | i10 & ~0;
            int i26 = i24 ^ ~i25;
            int i27 = i24 & i25;
            int i28 = i21 ^ ~i27;
            int i29 = ~(i21 ^ i27 | i21 & i27);
            int i30 = i9 ^ ~i29;
            int i31 = -602 * (i9 ^ i29 | i9 & i29);
            int i32 = ((i18 | i31) << 1) - (~(i18 & i31) & (i18 | i31));
            int i33 = ~(i8 & ~0) & (i8 | 0xffffffff);
            int i34 = 0xffffffff ^ ~i33;
            int i35 = i8 & (~(~0 & ~0) & (0xffffffff | 0xffffffff)) | ~0 & i33;
            int i36 = i9 & ~-1 | ~0 & ~i9;
            int i37 = i35 ^ i36 | i35 & i36;
            int i38 = i37 & (~0 & ~-1 | ~0 & ~-1);
            int i39 = i37 & ~-1 | ~0 & ~i37;
            int i40 = 0xffffffff ^ ~i39;
            int i41 = ~0 & i39;
            int i42 = i38 ^ i41 | i38 & i41;
            int i43 = ~i8;
            int i44 = i43 & ~i10 | i10 & ~i43;
            int i45 = i43 ^ ~i10;
            int i46 = i43 & i10;
            int i47 = i44 ^ i46 | i44 & i46;
            int i48 = i47 ^ ~-1;
            int i49 = i47 & ~0;
            int i50 = ~(i49 & ~0) & (i49 | 0xffffffff);
            int i51 = ~i47 | i47 & ~0;
            int i52 = i50 ^ ~i51;
            int i53 = i50 & i51;
            int i54 = i42 ^ i53;
            int i55 = i42 & i53;
            int i56 = i54 ^ i55 | i54 & i55;
            int i57 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
            int i58 = i10 ^ ~i57;
            int i59 = i10 & i57;
            int i60 = ~0 & (~(i10 & ~0) & (i10 | 0xffffffff));
            int i61 = i59 ^ i60 | i59 & i60;
            int i62 = i61 ^ i8;
            int i63 = i61 ^ ~i8;
            int i64 = i61 & i8;
            int i65 = i62 ^ i64 | i62 & i64;
            int i66 = ~(i65 & i9) & (i65 | i9);
            int i67 = i65 ^ ~i9;
            int i68 = i65 & i9;
            int i69 = i66 ^ i68 | i66 & i68;
            int i70 = ~0 & ~-1 | ~0 & ~-1;
            int i71 = i69 ^ ~i70;
            int i72 = ~i69;
            int i73 = 0xffffffff ^ ~i72;
            int i74 = i69 & i70 | ~0 & i72;
            int i75 = i56 & ~i74 | i74 & ~i56;
            int i76 = i56 & i74;
            int i77 = -301 * (i75 ^ i76 | i75 & i76);
            int i78 = i32 & ~i77 | i77 & ~i32;
            int i79 = -((i32 & i77) << 1);
            int i80 = ((i78 | -i79) << 1) - (i78 ^ -i79);
            int i81 = ~0 & ~-1 | ~0 & ~-1;
            int i82 = i10 ^ ~i81;
            int i83 = i10 & i81 | ~0 & (~(i10 & ~0) & (i10 | 0xffffffff));
            int i84 = ~(i83 & i9) & (i83 | i9);
            int i85 = i83 & i9;
            int i86 = i84 ^ i85 | i84 & i85;
            int i87 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
            int i88 = i86 ^ ~i87;
            int i89 = i86 & i87;
            int i90 = ~0 & (i86 & ~-1 | ~0 & ~i86);
            int i91 = 301 * (i89 ^ i90 | i89 & i90);
            int i92 = ~(i91 & ~0) & (i91 | 0xffffffff);
            int i93 = ((i80 | -i92) << 1) - (i80 ^ -i92);
            int i94 = -1;
            int i95 = -((i93 ^ i94) + ((i93 & i94) << 1));
            int i96 = -i95;
            int i97 = i3 ^ ~i96;
            int i98 = (i3 ^ -i95) + ((i3 & i96) << 1);
            // The last steps form a xorshift over 13, 17 and 5. The value is XORed with itself
            // shifted left by 13, then right by 17 without sign, then left by 5.
            int i99 = i98 << 13;
            int i100 = ~(i98 & i99) & (i98 | i99);
            int i101 = i100 >>> 17;
            int i102 = i100 ^ ~i101;
            int i103 = i100 & i101;
            int i104 = ~(i103 & ~0) & (i103 | 0xffffffff);
            int i105 = i100 ^ i101 | i100 & i101;
            int i106 = i104 ^ ~i105;
            int i107 = i104 & i105;
            int i108 = i107 << 5;
            ((int[]) out[1])[0] = i107 & ~i108 | i108 & ~i107;
            result = fresh;
            baseTime = now;
        } else {
            Object[] fetched;
            try {
                // The seed passed here matches the seed at 79. The invoked method must be static,
                // take one int and return the two-slot array.
                Object[] args = {1618052885};
                Object[] classNameOut;
                decodeString(stringTable[95], stringTable[0], stringTable[95], classNameOut = new Object[1]);
                Class<?> holder = Class.forName((String) classNameOut[0]);
                byte first = stringTable[29];
                byte second = stringTable[95];
                Object[] methodNameOut;
                decodeString(first, second, (byte) (second | 0xf), methodNameOut = new Object[1]);
                fetched = (Object[]) holder.getMethod((String) methodNameOut[0], int.class).invoke(null, args);
            } catch (Throwable e) {
                // When the invoked method throws, reflection wraps the exception, so its cause is
                // rethrown in preference to the wrapper.
                Throwable rootCause = e.getCause();
                if (rootCause != null) {
                    throw RETHROW(rootCause);
                }
                throw RETHROW(e);
            }
            result = fetched;
            // On this path the base is the fetched array's own slot 0 value, not the clock.
            baseTime = ((long[]) fetched[0])[0];
        }
        ((long[]) result[0])[0] = baseTime + 5019L;
        // Slot 0 now holds the base plus 5019. For example, a base of 1000 stores 6019.
        Object[] updated = result;
        Object storeField = ReflectionCache.cachedField(-291987719);
        if (storeField == null) {
            // As with the lookup above, these terms resolve to offset 2533, length 44 and key
            // 41008. ImageFormat.getBitsPerPixel(0) returns -1 for an unknown format, and a touch
            // slop below 256 shifts to 0.
            int offset = 2533 + (ViewConfiguration.getWindowTouchSlop() >> 8);
            int length = 43 - ImageFormat.getBitsPerPixel(0);
            char key = (char) (41008 - (ViewConfiguration.getPressedStateDuration() >> 16));
            byte first = stringTable[29];
            byte second = stringTable[95];
            Object[] decoded;
            decodeString(first, second, (byte) (second | 0xf), decoded = new Object[1]);
            storeField = ReflectionCache.createField(offset, length, key, -494786156, false, (String) decoded[0], null);
        }
        ((Field) storeField).set(null, updated);
        try {
            // The error code is set only after the shared state is saved. Any failure above aborts
            // construction before this point.
            this.errorCode = errorCode;
        } catch (Throwable graph) {
            throw RETHROW(graph);
        }
    }

    /**
     * Constructs a PosException with the specified error code, detail message and ids.
     *
     * @param errorCode the error code
     * @param message   the detail message
     * @param cause     the holder of the support Id and the network Id
     */
    public PosException(String errorCode, String message, ReflectiveInvoker cause) throws ClassNotFoundException,
            IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        super(message);
        // Refreshes the shared state array kept in a cached static field.
        Object cachedField = ReflectionCache.cachedField(-291987719);
        if (cachedField == null) {
            // Color.rgb(0, 0, 0) is 0xff000000, or -16777216, so the offset is 2533. indexOf("",
            // "", 0) is 0, and a non-negative thread time adds 1 to 41007.
            int offset = 16779749 + Color.rgb(0, 0, 0);
            int length = 44 + TextUtils.indexOf("", "", 0);
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            char key = (char) (41007 + (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
            byte first = stringTable[29];
            byte second = stringTable[95];
            Object[] decoded;
            decodeString(first, second, (byte) (second | 0xf), decoded = new Object[1]);
            cachedField = ReflectionCache.createField(offset, length, key, -494786156, false, (String) decoded[0], null);
        }
        Object[] state;
        long now;
        Object[] result;
        long baseTime;
        if ((state = (Object[]) ((Field) cachedField).get(null)) != null && ((long[]) state[0])[0]
                > (now = ((Long) ((Method) ClockHolder.LOG[0]).invoke(null)).longValue())) {
            Object[] fresh = {new long[1], new int[1]};
            int start = 0;
            // This constructor uses its own seed, matched by the argument at 365, and adds 4948
            // rather than 5019 to the base.
            int seed = -3385565;
            Object[] source = state;
            Object[] target = fresh;
            long stored = ((long[]) source[0])[0];
            int i2 = start;
            int i3 = seed;
            long storedTime = stored;
            Object[] out = target;
            ((long[]) out[0])[0] = storedTime;
            int i4 = 766867217;
            int i5 = 766558516;
            int i6 = (int) Runtime.getRuntime().freeMemory();
            int i7 = -317 * i4 + 319 * i5 + -318 * (~(~i4 | ~i5 | i6) | ~(~i6 | i4 | i5))
                    + -318 * (~(~i5 | i4) | ~(i4 | i6)) + 318 * (~i5 | ~(~i4 | i6));
            int i8 = -i2;
            int i9 = -i8;
            int i10 = i7 ^ ~i9;
            int i11 = i7 & i9;
            int i12 = i7 | -i8;
            int i13 = (i11 ^ i12) + ((i11 & i12) << 1);
            int i14 = i3;
            int i15 = ProcessInfoHolder.seed();
            int i16 = -1335 * i13;
            int i17 = -667 * i14;
            int i18 = -(i17 & ~-1 | ~0 & ~i17);
            int i19 = (i16 ^ i18) + ((i16 & i18) << 1);
            int i20 = -1;
            int i21 = (i19 ^ i20) + ((i19 & i20) << 1);
            int i22 = i14 & (~(~0 & ~0) & (0xffffffff | 0xffffffff));
            int i23 = ~(i14 & ~0) & (i14 | 0xffffffff);
            int i24 = 0xffffffff ^ ~i23;
            int i25 = ~0 & i23;
            int i26 = i22 ^ i25 | i22 & i25;
            int i27 = i13 ^ i15 | i13 & i15;
            int i28 = i27 & (~0 & ~-1 | ~0 & ~-1);
            int i29 = ~(i27 & ~0) & (i27 | 0xffffffff);
            int i30 = 0xffffffff ^ ~i29;
            int i31 = ~0 & i29;
            int i32 = i28 ^ i31 | i28 & i31;
            int i33 = i26 ^ i32;
            int i34 = i26 ^ ~i32;
            int i35 = i26 & i32;
            int i36 = -(-668 * (i33 ^ i35 | i33 & i35));
            int i37 = ((i21 | -i36) << 1) - (i21 ^ -i36);
            int i38 = ~-1;
            int i39 = i14 ^ ~i38;
            int i40 = ~i14;
            int i41 = 0xffffffff ^ ~i40;
            int i42 = i14 & i38 | ~0 & i40 | i15;
            int i43 = ~(i42 & ~0) & (i42 | 0xffffffff);
            int i44 = i13 & ~i43 | i43 & ~i13;
            int i45 = i13 ^ ~i43;
            int i46 = i13 & i43;
            int i47 = -(1336 * (i44 ^ i46 | i44 & i46));
            int i48 = i37 ^ -i47;
            int i49 = -i47;
            int i50 = i37 ^ ~i49;
            int i51 = -((i37 & i49) << 1);
            int i52 = ((i48 | -i51) << 1) - (i48 ^ -i51);
            int i53 = i13 ^ i15;
            int i54 = i13 & i15;
            int i55 = i53 ^ i54 | i53 & i54;
            int i56 = i14 ^ ~-1;
            int i57 = ~(i14 & ~0);
            int i58 = ~i14 | i14 & ~0;
            int i59 = i57 ^ ~i58;
            int i60 = i57 & i58;
            int i61 = i55 ^ ~i60;
            int i62 = 668 * (~(i55 & i60) & (i55 | i60) | i55 & i60);
            int i63 = i52 ^ i62;
            int i64 = -((i52 & i62) << 1);
            int i65 = (i63 ^ -i64) + ((i63 & -i64) << 1);
            // As in the other constructor, the result goes through a xorshift with shifts 13, 17
            // and 5 before landing in slot 1.
            int i66 = i65 << 13;
            int i67 = i65 & i66;
            int i68 = i67 & ~-1 | ~0 & ~i67;
            int i69 = i65 ^ i66 | i65 & i66;
            int i70 = i68 ^ ~i69;
            int i71 = i68 & i69;
            int i72 = i71 >>> 17;
            int i73 = ~(i72 & ~0) & (i72 | 0xffffffff);
            int i74 = i71 ^ ~i73;
            int i75 = i71 & i73;
            int i76 = ~(i71 & ~0) & (i71 | 0xffffffff);
            int i77 = i72 ^ ~i76;
            int i78 = i72 & i76;
            int i79 = i75 ^ i78 | i75 & i78;
            int i80 = i79 << 5;
            ((int[]) out[1])[0] = i79 & ~i80 | i80 & ~i79;
            result = fresh;
            baseTime = now;
        } else {
            Object[] fetched;
            try {
                Object[] args = {-3385565};
                Object[] classNameOut;
                // The class and method names are decoded from different table entries than in the
                // other constructor.
                decodeString(stringTable[100], (byte) (stringTable[78] - 1), stringTable[0],
                        classNameOut = new Object[1]);
                Class<?> holder = Class.forName((String) classNameOut[0]);
                Object[] methodNameOut;
                decodeString(stringTable[17], (byte) (stringTableOffset + 5), stringTable[101],
                        methodNameOut = new Object[1]);
                fetched = (Object[]) holder.getMethod((String) methodNameOut[0], int.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable rootCause = e.getCause();
                if (rootCause != null) {
                    throw RETHROW(rootCause);
                }
                throw RETHROW(e);
            }
            result = fetched;
            baseTime = ((long[]) fetched[0])[0];
        }
        ((long[]) result[0])[0] = baseTime + 4948L;
        Object[] updated = result;
        Object storeField = ReflectionCache.cachedField(-291987719);
        if (storeField == null) {
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            // complexToFraction(0, 0, 0) is 0, the fade duration shifts to 0 when below 65536, and
            // the trimmed length of "" is 0. This gives 2533, 44 and 41008.
            int offset = 2533 + (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
            int length = 44 + (ViewConfiguration.getScrollBarFadeDuration() >> 16);
            char key = (char) (41008 + TextUtils.getTrimmedLength(""));
            byte first = stringTable[29];
            byte second = stringTable[95];
            Object[] decoded;
            decodeString(first, second, (byte) (second | 0xf), decoded = new Object[1]);
            storeField = ReflectionCache.createField(offset, length, key, -494786156, false, (String) decoded[0], null);
        }
        ((Field) storeField).set(null, updated);
        try {
            this.errorCode = errorCode;
            // The cause must not be null. A null cause fails here, after the shared state has
            // already been stored and the error code set.
            supportId = cause.getSupportId();
            networkId = cause.getNetworkId();
        } catch (Throwable graph) {
            throw RETHROW(graph);
        }
    }
}
