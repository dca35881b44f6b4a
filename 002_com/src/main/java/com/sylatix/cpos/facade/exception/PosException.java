/*
 * Defines a checked exception that carries an error code plus support and network identifiers.
 * Building one also maintains a static state array, reached through ReflectionCache under key
 * -291987719. Each constructor reads that array and either rebuilds it from the current clock and
 * a mixed seed or fetches a new one from a static method looked up by name. It then advances the
 * array's time slot and stores it back before setting its own fields. The three-argument
 * constructor takes its identifiers from a nested ReflectiveInvoker. That class, like
 * getNetworkId, turns a built string into an integer program and runs it on an interpreter, with
 * negative result codes handled in a host switch.
 */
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

import android.view.KeyEvent;
import android.widget.ExpandableListView;
import com.protect.crypto.reflect.ObjectHolder;
import java.lang.reflect.Array;
/**
 * Callers see a checked Exception subtype, but the constructors and getters can also let through
 * undeclared checked exceptions. This happens because every reflective failure leaves through
 * RETHROW or rethrowUnchecked, which hide the real type from the compiler.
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
    private static byte[] byteTable;
    private static int stateCounter;
    /**
     * stringTable supplies the byte seeds that the constructors pass to decodeAltString for the
     * state-field name and for the holder class and method names. Indices 0, 17, 29, 78, 95, 100
     * and 101 are read, so it must hold at least 102 bytes for those reads to succeed.
     */
    private static byte[] stringTable;
    private static int stringTableOffset;

    static {
        // initStringTable must run first, because every name the constructors build comes from
        // decodeAltString, which reads primaryTable. The fields declared further down have no
        // initializers, so the class initializer does not undo these assignments when it reaches
        // those declarations in textual order.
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
            // Each platform term comes out as zero. A pressed-state duration below 65536 ms shifts
            // right by 16 to 0. resolveSizeAndState(0, 0, 0) gives size 0 with no state bits.
            // AudioTrack.getMinVolume() returns 0.0, so the sign term is 0. The creation arguments
            // are therefore 2533, 44 and 41008.
            int offset = 2533 + (ViewConfiguration.getPressedStateDuration() >> 16);
            int length = 44 + View.resolveSizeAndState(0, 0, 0);
            float minVolume = AudioTrack.getMinVolume();
            char key = (char) (41008 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
            byte first = stringTable[29];
            byte second = stringTable[95];
            Object[] decoded;
            // The third seed is the second seed with its low four bits set. Every constructor
            // lookup of this field uses the same recipe, so each one builds the same name from the
            // same stringTable entries.
            decodeAltString(first, second, (byte) (second | 0xf), decoded = new Object[1]);
            cachedField = ReflectionCache.createField(offset, length, key, -494786156, false, (String) decoded[0], null);
        }
        Object[] state;
        long now;
        Object[] result;
        long baseTime;
        // The stored array is reused only while its time, state[0][0], lies ahead of the clock
        // returned by the method in ClockHolder.LOG[0]. A null array, or a time at or before now,
        // takes the else branch instead. Example: stored 10000 with now 9000 rebuilds locally,
        // while stored 9000 with now 9000 fetches.
        if ((state = (Object[]) ((Field) cachedField).get(null)) != null && ((long[]) state[0])[0]
                > (now = ((Long) ((Method) ClockHolder.LOG[0]).invoke(null)).longValue())) {
            // The replacement keeps the shape the rest of the code expects. Slot 0 is a
            // one-element long[] holding a time, and slot 1 is a one-element int[] holding a mixed
            // value.
            Object[] fresh = {new long[1], new int[1]};
            int start = 0;
            int seed = 1618052885;
            Object[] source = state;
            Object[] target = fresh;
            long stored = ((long[]) source[0])[0];
            int i2 = start;
            int i3 = seed;
            long storedTime = stored;
            Object[] out = target;
            ((long[]) out[0])[0] = storedTime;
            int i4 = 894611968;
            int i5 = 638813765;
            int i6 = (int) Runtime.getRuntime().totalMemory();
            // i7 combines two constants with the low 32 bits of Runtime.totalMemory(), which the
            // int cast keeps, through weighted sums of and, or and not terms. It then feeds the
            // weighting below together with the start value 0.
            int i7 = 569 * i4 + 569 * i5 + -1136 * (~(~i4 | ~i5) | ~(~i4 | ~i6) | ~(~i5 | ~i6))
                    + -568 * (~(~i4 | i6) | ~(~i5 | i6) | ~(~i6 | i4 | i5))
                    + 568 * (~(~i6 | i4) | ~(~i6 | i5) | ~(~i4 | ~i5 | i6));
            int i8 = i2;
            int i9 = i7;
            // ProcessInfoHolder.seed() is the second outside input. It enters the and, or and xor
            // terms that follow through i10.
            int i10 = ProcessInfoHolder.seed();
            int i11 = 302 * i8;
            int i12 = -(603 * i9);
            int i13 = -i12;
            // Several identities recur and are worth knowing before editing. ~(a & b) & (a | b)
            // and a & ~b | b & ~a both equal a ^ b. (a ^ b) + ((a & b) << 1) equals a + b, and ((a
            // | b) << 1) - (a ^ b) also equals a + b.
            int i14 = ~(i11 & i13) & (i11 | i13);
            int i15 = -i12;
            int i16 = i11 ^ ~i15;
            int i17 = -((i11 & i15) << 1);
            int i18 = ((i14 | -i17) << 1) - (i14 ^ -i17);
            // Masks such as ~(~0 & ~0) & (0xffffffff | 0xffffffff) reduce to 0, and ~0 & x reduces
            // to x. So i19 is 0, i20 is ~i8, and i21 is ~i8, which is -1 when start is 0.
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
            // i92 is ~i91, and ~x equals -x - 1, so this step gives i80 + i91 + 1. The next lines
            // subtract 1 and add the seed, so the scramble input is 1618052885 + i80 + i91,
            // wrapping on int overflow.
            int i93 = ((i80 | -i92) << 1) - (i80 ^ -i92);
            int i94 = -1;
            int i95 = -((i93 ^ i94) + ((i93 & i94) << 1));
            int i96 = -i95;
            int i97 = i3 ^ ~i96;
            int i98 = (i3 ^ -i95) + ((i3 & i96) << 1);
            // The last steps are the xorshift32 scramble: x ^= x << 13, x ^= x >>> 17, x ^= x <<
            // 5, with each xor spelled as and, or and not terms. i107 is x after the second step,
            // and the stored value is i107 ^ (i107 << 5).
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
            // baseTime becomes the current clock, so the write after the branches replaces the
            // copied stored time with now + 5019.
            baseTime = now;
        } else {
            Object[] fetched;
            try {
                // The fetch passes the same seed, 1618052885, that the local rebuild uses. It goes
                // to a public static one-int method found by name on a class loaded by name. The
                // return is cast to Object[] and must have the two-slot shape described above.
                Object[] args = {1618052885};
                Object[] classNameOut;
                decodeAltString(stringTable[95], stringTable[0], stringTable[95], classNameOut = new Object[1]);
                Class<?> holder = Class.forName((String) classNameOut[0]);
                byte first = stringTable[29];
                byte second = stringTable[95];
                Object[] methodNameOut;
                decodeAltString(first, second, (byte) (second | 0xf), methodNameOut = new Object[1]);
                fetched = (Object[]) holder.getMethod((String) methodNameOut[0], int.class).invoke(null, args);
            } catch (Throwable e) {
                // Reflection wraps an exception thrown by the target in InvocationTargetException,
                // so the cause is rethrown when present. Otherwise the lookup or invocation
                // failure itself is rethrown, and RETHROW lets either pass undeclared.
                Throwable rootCause = e.getCause();
                if (rootCause != null) {
                    throw RETHROW(rootCause);
                }
                throw RETHROW(e);
            }
            result = fetched;
            // In this branch the new time starts from the fetched array's own slot, not from the
            // clock.
            baseTime = ((long[]) fetched[0])[0];
        }
        ((long[]) result[0])[0] = baseTime + 5019L;
        Object[] updated = result;
        // The field is looked up again rather than reusing cachedField. The lookup still resolves
        // through key -291987719, so it names the same static field.
        Object storeField = ReflectionCache.cachedField(-291987719);
        if (storeField == null) {
            // Touch slop below 256 shifts right by 8 to 0. ImageFormat.getBitsPerPixel(0) returns
            // -1 for the unknown format, so 43 - (-1) gives 44. The key stays 41008, matching the
            // first lookup.
            int offset = 2533 + (ViewConfiguration.getWindowTouchSlop() >> 8);
            int length = 43 - ImageFormat.getBitsPerPixel(0);
            char key = (char) (41008 - (ViewConfiguration.getPressedStateDuration() >> 16));
            byte first = stringTable[29];
            byte second = stringTable[95];
            Object[] decoded;
            decodeAltString(first, second, (byte) (second | 0xf), decoded = new Object[1]);
            storeField = ReflectionCache.createField(offset, length, key, -494786156, false, (String) decoded[0], null);
        }
        ((Field) storeField).set(null, updated);
        try {
            // errorCode is assigned only after the state update, so if the update throws, no
            // instance reaches the caller.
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
            // Color.rgb(0, 0, 0) is opaque black, 0xff000000, that is -16777216, so the offset is
            // 16779749 - 16777216 = 2533. TextUtils.indexOf with an empty needle returns the start
            // index 0. A thread CPU time of 0 or more gives the sign 1, so the key is 41007 + 1 =
            // 41008, matching the other constructor.
            int offset = 16779749 + Color.rgb(0, 0, 0);
            int length = 44 + TextUtils.indexOf("", "", 0);
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            char key = (char) (41007 + (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
            byte first = stringTable[29];
            byte second = stringTable[95];
            Object[] decoded;
            decodeAltString(first, second, (byte) (second | 0xf), decoded = new Object[1]);
            cachedField = ReflectionCache.createField(offset, length, key, -494786156, false, (String) decoded[0], null);
        }
        Object[] state;
        long now;
        Object[] result;
        long baseTime;
        // The reuse rule is the same as in the two-argument constructor. The differences are seed
        // -3385565 in place of 1618052885 and free rather than total memory mixed into i7.
        if ((state = (Object[]) ((Field) cachedField).get(null)) != null && ((long[]) state[0])[0]
                > (now = ((Long) ((Method) ClockHolder.LOG[0]).invoke(null)).longValue())) {
            Object[] fresh = {new long[1], new int[1]};
            int start = 0;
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
            // i8 and i9 negate start twice, so i9 equals start. i13 is then (i7 & i9) + (i7 | i9),
            // which equals i7 + i9, so with start 0 it is just i7.
            int i8 = -i2;
            int i9 = -i8;
            int i10 = i7 ^ ~i9;
            int i11 = i7 & i9;
            int i12 = i7 | -i8;
            int i13 = (i11 ^ i12) + ((i11 & i12) << 1);
            int i14 = i3;
            // The process seed joins here. i13, the seed in i14 and i15 are combined through
            // weighted sums with factors such as -1335, -667, -1336 and 668, and each addition is
            // written in and, or and xor form.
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
            // i64 is minus twice the carry of i52 and i62, so -i64 restores it and i65 is the
            // wrapped sum i52 + i62. That sum is the input to the scramble below.
            int i65 = (i63 ^ -i64) + ((i63 & -i64) << 1);
            // These are the same xorshift32 steps as in the other constructor: shift left 13,
            // unsigned right 17, then left 5. Each xor is spelled as ~(a & b) & (a | b) or a & ~b
            // | b & ~a.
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
                // The fetch reuses the local seed, but the class and method names are built from
                // other stringTable entries than in the two-argument constructor. (byte)
                // (stringTable[78] - 1) and (byte) (stringTableOffset + 5) both wrap modulo 256
                // when cast.
                Object[] args = {-3385565};
                Object[] classNameOut;
                decodeAltString(stringTable[100], (byte) (stringTable[78] - 1), stringTable[0],
                        classNameOut = new Object[1]);
                Class<?> holder = Class.forName((String) classNameOut[0]);
                Object[] methodNameOut;
                decodeAltString(stringTable[17], (byte) (stringTableOffset + 5), stringTable[101],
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
            // complexToFraction(0, 0, 0) is 0.0, and a scroll-bar fade duration below 65536 ms
            // shifts to 0. An empty string trims to length 0, so this lookup also uses 2533, 44
            // and 41008.
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            int offset = 2533 + (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
            int length = 44 + (ViewConfiguration.getScrollBarFadeDuration() >> 16);
            char key = (char) (41008 + TextUtils.getTrimmedLength(""));
            byte first = stringTable[29];
            byte second = stringTable[95];
            Object[] decoded;
            decodeAltString(first, second, (byte) (second | 0xf), decoded = new Object[1]);
            storeField = ReflectionCache.createField(offset, length, key, -494786156, false, (String) decoded[0], null);
        }
        ((Field) storeField).set(null, updated);
        // cause must be non-null. supportId is resolved before networkId, and each call runs its
        // own program, so a failure in resolveTarget leaves networkId unset and the constructor
        // fails.
        try {
            this.errorCode = errorCode;
            supportId = cause.resolveTarget();
            networkId = cause.resolveAlternate();
        } catch (Throwable graph) {
            throw RETHROW(graph);
        }
    }

    /**
     * Returns the error code associated with this error.
     */
    public String getErrorCode() {
        return errorCode;
    }

    /**
     * Returns the support Id of the error.
     */
    public String getSupportId() {
        // Only the three-argument constructor assigns supportId, so it stays null for instances
        // built with the two-argument one.
        return supportId;
    }

    // Called by the static block: the second table starts empty, as the other tables here do.
    private static void initStatics() {
        byteTable = new byte[]{};
        stateCounter = 0;
    }

	/**
	 * savedState and pendingState carry integers between runs of getNetworkId. Cases -48 and -53
	 * store intResult into them, and cases -52 and -47 feed them back through intOperand and code
	 * 18. Being static, a value stored by one call, on any instance, is what a later call reads.
	 */
	private static int savedState;

	private static int pendingState;

	/**
	 * keyBytes supplies the last seed of most decodeString calls in getNetworkId. Indices 27, 32,
	 * 33, 52, 53 and 2231 are read, so it must hold at least 2232 bytes for those calls.
	 */
	private static byte[] keyBytes;

	private static int phase;

	/**
	 * altKeyBytes plays the same part for decodeAltString in cases -40 and -2 (indices 29 and 95)
	 * and in case -24 (index 95). altKeySeed, masked with 0xf0, gives the first seed in case -26.
	 */
	private static byte[] altKeyBytes;

	private static int altKeySeed;

	/**
	 * Returns the string left by an integer program run on a River interpreter bound to this
	 * exception. The networkId field is one value that program can read, through case -41. The
	 * program can also replace the shared state array through case -40, so calling this getter
	 * changes what later constructors see. Any Throwable raised inside is rethrown unchecked by
	 * RETHROW.
	 */
	public String getNetworkId()
	{
		try
		{
			final River interpreter = new River(this);
			Object[] results = new Object[1];
			// The program text is 2516 - 536 = 1980 bytes of decodeString output, and its tokens
			// become the instruction array. Changing secondaryTable or these seeds therefore
			// changes the program itself.
			decodeString((short) 4300, (short) 536, (byte) 73, results);
			final String programText = (String) results[0];
			results = new Object[1];
			decodeString((short) 4435, (short) 2515, (byte) 74, results);
			final String delimiter = (String) results[0];
			Throwable failure;
			parse:
			{
				Object[] tokens;
				try
				{
					final Object[] splitArgs = { delimiter };
					results = new Object[1];
					decodeString((short) 4435, (short) 2500, (byte) keyBytes[53], results);
					final Class ownerClass = Class.forName((String) results[0]);
					results = new Object[1];
					decodeString((short) 4420, (short) 2511, (byte) keyBytes[33], results);
					final String methodName = (String) results[0];
					final Class[] parameterTypes = new Class[1];
					results = new Object[1];
					decodeString((short) 4435, (short) 2500, (byte) keyBytes[53], results);
					parameterTypes[0] = Class.forName((String) results[0]);
					// A public method named by a built string, with one parameter of a built
					// class, is invoked on the program text with the delimiter. Its Object[]
					// result becomes the token list. Any failure here sets failure and skips to
					// the rethrow after the parse block.
					tokens = (Object[]) ownerClass.getMethod(methodName, parameterTypes).invoke(programText, splitArgs);
				}
				catch (Throwable thrown)
				{
					failure = thrown;
					break parse;
				}

				// Each token is turned into one instruction of the program
				final int[] program = new int[tokens.length];
				// The program has one slot per token, so its length equals the token count. Every
				// jump target in the switch below must be a valid index into it.
				int index = 0;
				while (true)
				{
					if (index < tokens.length)
					{
						final int slot = index;
						final Object token = tokens[index];
						int value;
						try
						{
							final Object[] convertArgs = { token };
							results = new Object[1];
							decodeString((short) 4416, (short) 2499, (byte) keyBytes[53], results);
							final Class ownerClass = Class.forName((String) results[0]);
							results = new Object[1];
							decodeString((short) 4400, (short) 2509, (byte) keyBytes[32], results);
							final String methodName = (String) results[0];
							final Class[] parameterTypes = new Class[1];
							results = new Object[1];
							decodeString((short) 4435, (short) 2500, (byte) keyBytes[53], results);
							parameterTypes[0] = Class.forName((String) results[0]);
							// Each token goes through two reflective calls. A public static
							// one-argument method produces an object, then a public no-argument
							// method on that object returns the Integer unboxed into value. A
							// failure stops the loop with failure set, and no instruction runs.
							final Object converted = ownerClass.getMethod(methodName, parameterTypes).invoke(null, convertArgs);
							results = new Object[1];
							decodeString((short) 4416, (short) 2499, (byte) keyBytes[53], results);
							final Class valueClass = Class.forName((String) results[0]);
							results = new Object[1];
							decodeString((short) 4394, (short) 2508, (byte) -keyBytes[52], results);
							// Reflection treats the null parameter-type and argument arrays as
							// empty lists, so this selects the no-argument method.
							value = (Integer) valueClass.getMethod((String) results[0], null).invoke(converted, null);
						}
						catch (Throwable thrown)
						{
							failure = thrown;
							break;
						}
						program[slot] = value;
						index++;
						continue;
					}

					// Runs the program; a failure at a protected position resumes at its handler
					int pc = 0;
					// Because the fetch uses pc++, pc points one past the running instruction.
					// Jump cases overwrite it with an absolute index. Any code without a case,
					// including every non-negative one, falls through to the next instruction.
					while (true)
					{
						try
						{
							while (true)
							{
								// Each instruction runs first in the interpreter, and its negative
								// return code is then handled here. The cases cover jumps,
								// multi-way and zero-test branches, field and static access,
								// reflective calls, and the return and throw exits.
								switch (interpreter.execute(program[pc++]))
								{
								case -80:
									pc = 564;
									continue;
								case -79:
								{
									// Two-way branches run code 201 and select on intResult. Only
									// the two listed values are told apart, and anything else
									// takes the default. Example: here 53 jumps to 399, while 22
									// or any other value jumps to 498.
									interpreter.execute(201);
									int target;
									switch (interpreter.intResult)
									{
									case 22:
										target = 498;
										break;
									case 53:
										target = 399;
										break;
									default:
										target = 498;
										break;
									}
									pc = target;
									continue;
								}
								case -78:
									pc = 559;
									continue;
								case -77:
								{
									interpreter.execute(201);
									int target;
									switch (interpreter.intResult)
									{
									case 17:
										target = 26;
										break;
									case 81:
										target = 402;
										break;
									default:
										target = 402;
										break;
									}
									pc = target;
									continue;
								}
								case -76:
									pc = 554;
									continue;
								case -75:
								{
									interpreter.execute(201);
									int target;
									switch (interpreter.intResult)
									{
									case 0:
										target = 392;
										break;
									case 1:
										target = 517;
										break;
									default:
										target = 392;
										break;
									}
									pc = target;
									continue;
								}
								case -74:
									pc = 549;
									continue;
								case -73:
								{
									interpreter.execute(201);
									int target;
									switch (interpreter.intResult)
									{
									case 0:
										target = 438;
										break;
									case 1:
										target = 396;
										break;
									default:
										target = 438;
										break;
									}
									pc = target;
									continue;
								}
								case -72:
									pc = 544;
									continue;
								case -71:
								{
									interpreter.execute(201);
									int target;
									switch (interpreter.intResult)
									{
									case 3:
										target = 66;
										break;
									case 52:
										target = 26;
										break;
									default:
										target = 66;
										break;
									}
									pc = target;
									continue;
								}
								case -70:
									pc = 539;
									continue;
								case -69:
								{
									interpreter.execute(201);
									int target;
									switch (interpreter.intResult)
									{
									case 0:
										target = 390;
										break;
									case 1:
										target = 469;
										break;
									default:
										target = 469;
										break;
									}
									pc = target;
									continue;
								}
								case -68:
									pc = 1;
									continue;
								case -67:
									pc = 538;
									continue;
								case -66:
								{
									// Zero-test branches run a test code (183, 178, 2 or 16 in
									// this switch) and jump only when intResult is 0. Otherwise
									// execution continues at the next instruction.
									interpreter.execute(183);
									if (interpreter.intResult == 0)
									{
										pc = 537;
									}
									continue;
								}
								case -65:
									pc = 555;
									continue;
								case -64:
									pc = 557;
									continue;
								case -63:
								{
									interpreter.execute(183);
									if (interpreter.intResult == 0)
									{
										pc = 516;
									}
									continue;
								}
								case -62:
									pc = 565;
									continue;
								case -61:
									pc = 567;
									continue;
								case -60:
								{
									interpreter.execute(178);
									if (interpreter.intResult == 0)
									{
										pc = 497;
									}
									continue;
								}
								case -59:
									pc = 540;
									continue;
								case -58:
									pc = 542;
									continue;
								case -57:
								{
									interpreter.execute(183);
									if (interpreter.intResult == 0)
									{
										pc = 467;
									}
									continue;
								}
								case -56:
									pc = 550;
									continue;
								case -55:
									pc = 552;
									continue;
								case -54:
								{
									interpreter.execute(178);
									if (interpreter.intResult == 0)
									{
										pc = 437;
									}
									continue;
								}
								case -53:
								{
									// Cases -53 and -48 run codes 8 and 13 with intOperand 1 and
									// keep the resulting int in a static field. The pairing is
									// crossed: -53 fills pendingState, which -47 returns, while
									// -48 fills savedState, which -52 returns.
									interpreter.intOperand = 1;
									interpreter.execute(8);
									interpreter.execute(13);
									pendingState = interpreter.intResult;
									continue;
								}
								case -52:
								{
									interpreter.intOperand = savedState;
									interpreter.execute(18);
									continue;
								}
								case -51:
									pc = 8;
									continue;
								case -50:
									pc = 423;
									continue;
								case -49:
								{
									interpreter.execute(183);
									if (interpreter.intResult == 0)
									{
										pc = 422;
									}
									continue;
								}
								case -48:
								{
									interpreter.intOperand = 1;
									interpreter.execute(8);
									interpreter.execute(13);
									savedState = interpreter.intResult;
									continue;
								}
								case -47:
								{
									interpreter.intOperand = pendingState;
									interpreter.execute(18);
									continue;
								}
								case -46:
									pc = 38;
									continue;
								case -45:
									pc = 370;
									continue;
								case -44:
								{
									interpreter.execute(21);
									// This is the method's only normal exit. Code 21 leaves the
									// result in objectResult, which must be a String or null for
									// the cast to succeed.
									return (String) interpreter.objectResult;
								}
								case -43:
									pc = 521;
									continue;
								case -42:
									pc = 453;
									continue;
								case -41:
								{
									interpreter.intOperand = 1;
									interpreter.execute(8);
									interpreter.execute(9);
									// The object taken from the interpreter must be a
									// PosException. This case is how the stored network id reaches
									// the program.
									interpreter.objectInput = ((PosException) interpreter.objectResult).networkId;
									interpreter.execute(1);
									continue;
								}
								case -40:
								{
									interpreter.intOperand = 1;
									interpreter.execute(8);
									interpreter.execute(9);
									final Object[] values = (Object[]) interpreter.objectResult;
									// The program's Object[] replaces the shared state array under
									// the constructors' key. The creation arguments evaluate to
									// 2533, 44 and 41008 when keyCodeFromString("") gives 0, since
									// Color.red(0) is 0 and lastIndexOf on an empty string finds
									// nothing (-1).
									Object field = ReflectionCache.getToken(-291987719);
									if (field == null)
									{
										final int firstArg = 2533 - KeyEvent.keyCodeFromString("");
										final int secondArg = 44 + Color.red(0);
										final char charArg = (char) (41009 + TextUtils.lastIndexOf("", '0', 0));
										final byte keyStart = (byte) altKeyBytes[29];
										final byte keyEnd = (byte) altKeyBytes[95];
										results = new Object[1];
										decodeAltString(keyStart, keyEnd, (byte) (keyEnd | 0xf), results);
										field = ReflectionCache.resolve(firstArg, secondArg, charArg, -494786156, false,
												(String) results[0], null);
									}
									((Field) field).set(null, values);
									continue;
								}
								case -39:
								{
									// Code 14 receives a long through longInput. Case -39 supplies
									// the constant 4996, and case -12 supplies the long returned
									// by a reflective call.
									interpreter.longInput = 4996L;
									interpreter.execute(14);
									continue;
								}
								case -38:
									pc = 501;
									continue;
								case -37:
								{
									interpreter.intOperand = 1;
									interpreter.execute(8);
									interpreter.execute(9);
									interpreter.objectInput = (int[]) interpreter.objectResult;
									interpreter.execute(1);
									continue;
								}
								case -36:
								{
									interpreter.intOperand = 305;
									interpreter.execute(18);
									continue;
								}
								case -35:
								{
									interpreter.intOperand = 306;
									interpreter.execute(18);
									continue;
								}
								case -34:
								{
									interpreter.intOperand = 610;
									interpreter.execute(18);
									continue;
								}
								case -33:
								{
									interpreter.intOperand = 1;
									interpreter.execute(8);
									interpreter.execute(9);
									final Object argument = interpreter.objectResult;
									int value;
									try
									{
										final Object[] callArgs = { argument };
										results = new Object[1];
										decodeString((short) 2321, (short) 2500, (byte) keyBytes[53], results);
										final Class ownerClass = Class.forName((String) results[0]);
										results = new Object[1];
										decodeString((short) 2306, (short) 2500, (byte) -keyBytes[52], results);
										final String methodName = (String) results[0];
										final Class[] parameterTypes = new Class[1];
										results = new Object[1];
										decodeString((short) 4387, (short) 2500, (byte) keyBytes[53], results);
										parameterTypes[0] = Class.forName((String) results[0]);
										// As in the other host calls, the target's own exception
										// is rethrown when reflection wrapped it, so the handler
										// below sees the real type.
										value = (Integer) ownerClass.getMethod(methodName, parameterTypes).invoke(null, callArgs);
									}
									catch (Throwable thrown)
									{
										final Throwable cause = thrown.getCause();
										if (cause != null)
										{
											throw cause;
										}
										throw thrown;
									}
									interpreter.intOperand = value;
									interpreter.execute(18);
									continue;
								}
								case -32:
								{
									final int left = 1021608119;
									final int right = 511817614;
									final int memory = (int) Runtime.getRuntime().totalMemory();
									// The int is built from two constants and the low 32 bits of
									// total memory through weighted and, or and not terms. Like
									// the constants in cases -36, -35, -34 and -16, it is passed
									// to code 18 as intOperand.
									interpreter.intOperand = 375 * left + -747 * right + -374 * (~(~left | right) | ~(~memory | left))
											+ 748 * ~(~right | left) + 374 * (~(~left | ~right) | ~(~memory | left));
									interpreter.execute(18);
									continue;
								}
								case -31:
									pc = 473;
									continue;
								case -30:
								{
									interpreter.intOperand = 1;
									interpreter.execute(8);
									interpreter.execute(9);
									interpreter.objectInput = interpreter.objectResult;
									interpreter.execute(1);
									continue;
								}
								case -29:
								{
									interpreter.intOperand = 3;
									interpreter.execute(8);
									interpreter.execute(9);
									final Class ownerClass = (Class) interpreter.objectResult;
									interpreter.execute(9);
									final String methodName = (String) interpreter.objectResult;
									interpreter.execute(9);
									// The interpreter supplies three values, a Class, a method
									// name and a Class[] of parameter types, and receives the
									// public Method they name. Case -27 builds an empty Class[] of
									// a program-given length, and case -25 loads a class by name,
									// so the program can assemble such a lookup itself.
									interpreter.objectInput = ownerClass.getMethod(methodName, (Class[]) interpreter.objectResult);
									interpreter.execute(1);
									continue;
								}
								case -28:
								{
									results = new Object[1];
									decodeString((short) 4416, (short) 2499, (byte) keyBytes[53], results);
									final Class ownerClass = Class.forName((String) results[0]);
									results = new Object[1];
									decodeString((short) 4303, (short) 2512, (byte) -keyBytes[2231], results);
									// Reads a public static field whose class and name both come
									// from decodeString. The class call uses the same seeds as the
									// token conversion's owner class.
									interpreter.objectInput = ownerClass.getField((String) results[0]).get(null);
									interpreter.execute(1);
									continue;
								}
								case -27:
								{
									interpreter.intOperand = 1;
									interpreter.execute(8);
									interpreter.execute(13);
									interpreter.objectInput = new Class[interpreter.intResult];
									interpreter.execute(1);
									continue;
								}
								case -26:
								{
									final byte keyStart = (byte) (altKeySeed & 0xf0);
									results = new Object[1];
									// altKeySeed & 0xf0 clears the low four bits, and the second
									// seed is that value with 0x40 set. Example: altKeySeed 0x17
									// gives seeds 0x10 and 0x50, and decodeAltString then builds
									// 36 - 16 = 20 bytes.
									decodeAltString(keyStart, (byte) (keyStart | 0x40), (byte) 16, results);
									interpreter.objectInput = (String) results[0];
									interpreter.execute(1);
									continue;
								}
								case -25:
								{
									interpreter.intOperand = 1;
									interpreter.execute(8);
									interpreter.execute(9);
									interpreter.objectInput = Class.forName((String) interpreter.objectResult);
									interpreter.execute(1);
									continue;
								}
								case -24:
								{
									results = new Object[1];
									decodeAltString((byte) 16, (byte) 77, (byte) altKeyBytes[95], results);
									interpreter.objectInput = (String) results[0];
									interpreter.execute(1);
									continue;
								}
								case -23:
								{
									interpreter.intOperand = 1;
									interpreter.execute(8);
									interpreter.execute(13);
									final int number = interpreter.intResult;
									Object converted;
									try
									{
										final Object[] callArgs = { number };
										results = new Object[1];
										decodeString((short) 4416, (short) 2499, (byte) keyBytes[53], results);
										final Class ownerClass = Class.forName((String) results[0]);
										results = new Object[1];
										decodeString((short) 4400, (short) 2509, (byte) keyBytes[32], results);
										// The owner class and method name are built with the same
										// seeds as in the token conversion. This lookup, though,
										// asks for a primitive int parameter instead of a built
										// class, so it can resolve to a different overload of that
										// name.
										converted = ownerClass.getMethod((String) results[0], int.class).invoke(null, callArgs);
									}
									catch (Throwable thrown)
									{
										final Throwable cause = thrown.getCause();
										if (cause != null)
										{
											throw cause;
										}
										throw thrown;
									}
									interpreter.objectInput = converted;
									interpreter.execute(1);
									continue;
								}
								case -22:
								{
									interpreter.execute(21);
									// Throws whatever the program left in objectResult, and a
									// non-Throwable there fails the cast instead. The handler
									// below may still catch it and resume, depending on the
									// instruction index.
									throw (Throwable) interpreter.objectResult;
								}
								case -21:
									pc = 36;
									continue;
								case -20:
									pc = 34;
									continue;
								case -19:
								{
									interpreter.execute(2);
									if (interpreter.intResult == 0)
									{
										pc = 33;
									}
									continue;
								}
								case -18:
								{
									interpreter.intOperand = 1;
									interpreter.execute(8);
									interpreter.execute(9);
									// Unwraps one level of cause so the program can work with the
									// underlying exception. A Throwable without a cause yields
									// null.
									interpreter.objectInput = ((Throwable) interpreter.objectResult).getCause();
									interpreter.execute(1);
									continue;
								}
								case -17:
									pc = 424;
									continue;
								case -16:
								{
									interpreter.intOperand = -1142546708;
									interpreter.execute(18);
									continue;
								}
								case -15:
									pc = 545;
									continue;
								case -14:
									pc = 547;
									continue;
								case -13:
								{
									interpreter.execute(16);
									if (interpreter.intResult == 0)
									{
										pc = 25;
									}
									continue;
								}
								case -12:
								{
									interpreter.intOperand = 1;
									interpreter.execute(8);
									interpreter.execute(9);
									final Object receiver = interpreter.objectResult;
									long longValue;
									try
									{
										results = new Object[1];
										decodeString((short) 4326, (short) 2500, (byte) keyBytes[53], results);
										final Class ownerClass = Class.forName((String) results[0]);
										results = new Object[1];
										decodeString((short) 4311, (short) 2507, (byte) keyBytes[27], results);
										// Calls a public no-argument method on the value taken
										// from the interpreter. The Long result is unboxed and
										// passed to code 14.
										longValue = (Long) ownerClass.getMethod((String) results[0], null).invoke(receiver, null);
									}
									catch (Throwable thrown)
									{
										final Throwable cause = thrown.getCause();
										if (cause != null)
										{
											throw cause;
										}
										throw thrown;
									}
									interpreter.longInput = longValue;
									interpreter.execute(14);
									continue;
								}
								case -11:
								{
									interpreter.intOperand = 1;
									interpreter.execute(8);
									interpreter.execute(9);
									interpreter.objectInput = interpreter.objectResult;
									interpreter.execute(1);
									continue;
								}
								case -10:
								{
									interpreter.intOperand = 3;
									interpreter.execute(8);
									interpreter.execute(9);
									final Object receiver = interpreter.objectResult;
									interpreter.execute(9);
									final Object firstValue = interpreter.objectResult;
									interpreter.execute(9);
									final Object secondValue = interpreter.objectResult;
									Object returned;
									try
									{
										final Object[] callArgs = new Object[2];
										callArgs[1] = secondValue;
										// Arguments are placed in call order, with the first value
										// at index 0, even though they are read from the
										// interpreter in receiver, first, second order.
										callArgs[0] = firstValue;
										results = new Object[1];
										decodeString((short) 4372, (short) 2492, (byte) keyBytes[53], results);
										final Class ownerClass = Class.forName((String) results[0]);
										results = new Object[1];
										decodeString((short) 4349, (short) 2510, (byte) -keyBytes[52], results);
										final String methodName = (String) results[0];
										final Class[] parameterTypes = new Class[2];
										results = new Object[1];
										decodeString((short) 4387, (short) 2500, (byte) keyBytes[53], results);
										parameterTypes[0] = Class.forName((String) results[0]);
										results = new Object[1];
										decodeString((short) 4344, (short) 2497, (byte) 27, results);
										parameterTypes[1] = Class.forName((String) results[0]);
										returned = ownerClass.getMethod(methodName, parameterTypes).invoke(receiver, callArgs);
									}
									catch (Throwable thrown)
									{
										final Throwable cause = thrown.getCause();
										if (cause != null)
										{
											throw cause;
										}
										throw thrown;
									}
									interpreter.objectInput = returned;
									interpreter.execute(1);
									continue;
								}
								case -9:
								{
									interpreter.intOperand = 1;
									interpreter.execute(8);
									interpreter.execute(13);
									final int length = interpreter.intResult;
									results = new Object[1];
									decodeString((short) 4387, (short) 2500, (byte) keyBytes[53], results);
									// The array's component type comes from decodeString and its
									// length from the program. A negative length raises
									// NegativeArraySizeException, which the handler treats like
									// any other failure.
									interpreter.objectInput = Array.newInstance(Class.forName((String) results[0]), length);
									interpreter.execute(1);
									continue;
								}
								case -8:
								{
									interpreter.intOperand = 1;
									interpreter.execute(8);
									interpreter.execute(9);
									interpreter.objectInput = interpreter.objectResult;
									interpreter.execute(1);
									continue;
								}
								case -7:
								{
									interpreter.objectInput = ObjectHolder.value;
									interpreter.execute(1);
									continue;
								}
								case -6:
								{
									interpreter.intOperand = 1;
									interpreter.execute(8);
									interpreter.execute(9);
									interpreter.objectInput = (long[]) interpreter.objectResult;
									interpreter.execute(1);
									continue;
								}
								case -5:
									pc = 560;
									continue;
								case -4:
									pc = 562;
									continue;
								case -3:
								{
									interpreter.execute(2);
									if (interpreter.intResult == 0)
									{
										pc = 7;
									}
									continue;
								}
								case -2:
								{
									// Reads the shared state array for the program. The creation
									// arguments again come to 2533, 44 and 41008. A positive
									// uptime gives 1, and getPackedPositionChild(0L) returns -1
									// for a group position. Thread priorities -20 to 19 plus 20
									// give at most 39, which shifts right by 6 to 0.
									Object field = ReflectionCache.getToken(-291987719);
									if (field == null)
									{
										final long uptime = SystemClock.elapsedRealtime();
										final int firstArg = 2532
												+ (uptime < 0L ? -1 : uptime == 0L ? 0 : 1);
										final int secondArg = 43 - ExpandableListView.getPackedPositionChild(0L);
										final char charArg = (char) (41008
												- (android.os.Process.getThreadPriority(0) + 20 >> 6));
										final byte keyStart = (byte) altKeyBytes[29];
										final byte keyEnd = (byte) altKeyBytes[95];
										results = new Object[1];
										decodeAltString(keyStart, keyEnd, (byte) (keyEnd | 0xf), results);
										field = ReflectionCache.resolve(firstArg, secondArg, charArg, -494786156, false,
												(String) results[0], null);
									}
									interpreter.objectInput = ((Field) field).get(null);
									interpreter.execute(1);
									continue;
								}
								case -1:
									pc = 387;
									continue;
								default:
									continue;
								}
							}
						}
						catch (Throwable thrown)
						{
							// pc is moved back to the index of the instruction that was running.
							// Indices 38 to 57 resume at 28 and 470 to 472 resume at 468, with the
							// Throwable handed to the interpreter through code 204. Any other
							// index rethrows. Example: a failure at index 40 resumes at 28, while
							// one at index 473 propagates.
							if (--pc >= 38 && pc < 58)
							{
								pc = 28;
							}
							else
							{
								if (pc < 470 || pc >= 473)
								{
									throw thrown;
								}
								pc = 468;
							}
							interpreter.objectInput = thrown;
							interpreter.execute(204);
						}
					}
				}
			}
			// Reached only when building the program failed. The wrapper's cause is thrown when
			// present, otherwise the failure itself.
			final Throwable cause = failure.getCause();
			if (cause != null)
			{
				throw cause;
			}
			throw failure;
		}
		catch (Throwable thrown)
		{
			// RETHROW never returns. Its RuntimeException return type only lets the call be
			// written as a throw statement.
			throw RETHROW(thrown);
		}
	}
    /**
     * decodeString reads secondaryTable from 6655 - indexSeed + 1 onward. In getNetworkId the
     * farthest read is case -33's 16-byte name at start 4349, which reaches index 4364, so the
     * table must hold at least 4365 bytes.
     */
    private static byte[] secondaryTable;
    private static byte[] primaryTable;
    private static int primaryKey;

    /**
     * The static block calls this before initStatics, so primaryTable is set before any
     * constructor builds a name.
     */
    static void initStringTable() {
        primaryTable = new byte[]{};
        primaryKey = 46;
    }

    // Builds a string from primaryTable; the result is stored in out[0].
    private static void decodeAltString(int lengthSeed, int index, int valueSeed, Object[] out) {
        byte[] table = primaryTable;
        int pos = 0;
        // The seeds become starting values. The first byte is 99 - valueSeed, the output holds 36
        // - lengthSeed bytes, and table reading begins at index + 4. Example: lengthSeed 30 and
        // valueSeed 20 give 6 bytes, starting with 79.
        int value = 99 - valueSeed;
        int last = 36 - lengthSeed;
        index += 4;
        byte[] buffer = new byte[last];
        last--;
        int previous = 0;
        int delta = 0;
        boolean emit;
        if (table == null) {
            previous = value;
            delta = last;
            emit = false;
        } else {
            emit = true;
        }
        // The loop alternates between emitting a byte and computing the next one. After each byte
        // it reads delta at the current index, then advances index and sets the next byte to
        // previous + delta - 7. So byte k + 1 uses table[index + 4 + k]. Example: previous 79 with
        // a table byte of 10 gives 82.
        while (true) {
            if (emit) {
                buffer[pos] = (byte) value;
                if (pos == last) {
                    // new String(bytes, 0) is the hibyte constructor. Each char is the byte's
                    // unsigned value with a zero high byte, so values 0 to 255 map one to one
                    // without a charset.
                    out[0] = new String(buffer, 0);
                    return;
                }
                previous = value;
                pos++;
                delta = table[index];
                emit = false;
                continue;
            }
            index++;
            value = previous + delta - 7;
            emit = true;
        }
    }

    // Builds a string from secondaryTable; the result is stored in out[0].
    private static void decodeString(int indexSeed, short lengthSeed, short valueSeed, Object[] out) {
        byte[] table = secondaryTable;
        // Start index, length and first value come from 6655 - indexSeed, 2516 - lengthSeed and
        // 118 - valueSeed. Example: indexSeed 4300 puts the start at 2355, and lengthSeed 536 asks
        // for 1980 bytes.
        int index = 6655 - indexSeed;
        int length = 2516 - lengthSeed;
        int value = 118 - valueSeed;
        int pos = 0;
        byte[] buffer = new byte[length];
        int previous = 0;
        int delta = 0;
        boolean emit;
        if (table == null) {
            previous = length;
            delta = index;
            emit = false;
        } else {
            emit = true;
        }
        while (true) {
            if (emit) {
                // Unlike decodeAltString, pos advances before the end test and index advances
                // before each table read. So the first delta comes from start + 1, and each next
                // byte is previous - delta - 1. A length of 1 returns after the first byte without
                // touching the table.
                buffer[pos++] = (byte) value;
                if (pos == length) {
                    out[0] = new String(buffer, 0);
                    return;
                }
                previous = value;
                index++;
                delta = table[index];
                emit = false;
                continue;
            }
            value = previous - delta - 1;
            emit = true;
        }
    }

    /**
     * Throws any Throwable without a throws clause. The cast to T is erased, so checked exceptions
     * pass through with their real type, and callers write throw RETHROW(x) so flow analysis sees
     * a throw.
     */
    private static <T extends Throwable> RuntimeException RETHROW(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Noise source of the obfuscated code: the elapsed real time, on which no caller's result
     * depends.
     */
    public static final class Token {
        /**
         * Narrowing the long to int keeps its low 32 bits. The value turns negative after 2^31 ms,
         * about 24.9 days of uptime, and repeats every 2^32 ms, about 49.7 days.
         */
        public static int token() {
            return (int) android.os.SystemClock.elapsedRealtime();
        }
    }

    /**
     * Holds a class name and a method name. Its two resolve methods each build and run their own
     * interpreter program, and PosException stores their results as supportId and networkId. The
     * static counters and processId form a cached process-id helper that is independent of those
     * names.
     */
    public static class ReflectiveInvoker {

        private String className;
        private String methodName;
        public static int pidCalls;
        public static int cachedPid;

        public ReflectiveInvoker(String className, String methodName) {
            this.className = className;
            this.methodName = methodName;
        }

        /**
         * Returns the string left by a program run on an ArrayStackInterpreter bound to this
         * object. Case -2 hands the program className. Failures while building the program rethrow
         * the wrapped cause, and every Throwable leaves through rethrowUnchecked.
         */
        public String resolveTarget() {
            try {
                ArrayStackInterpreter interpreter = new ArrayStackInterpreter(this);
                byte seed = tableBytes[44];
                short seedIndex = tableBytes[41];
                Object[] decoded;
                // resolve produces one byte more than its third argument, which here is seedIndex
                // with the bits of 0x6b set.
                resolve(seed, seedIndex, (short) (seedIndex | 0x6b), decoded = new Object[1]);
                String target = (String) decoded[0];
                byte argumentSeed = tableBytes[41];
                Object[] decodedArgument;
                resolve(argumentSeed, (short) (argumentSeed | 0x6b), (short) tableBytes[41], decodedArgument = new Object[1]);
                String argument = (String) decodedArgument[0];
                Throwable failure;
                decode: {
                    Object[] parts;
                    try {
                        Object[] args = {argument};
                        Object[] decodedClass;
                        // The receiver's class and the single parameter type come from identical
                        // resolve calls. So the method found takes one argument of that same
                        // class.
                        resolve((byte) 62, (short) 107, (short) -tableBytes[71], decodedClass = new Object[1]);
                        Class<?> reflectClass = Class.forName((String) decodedClass[0]);
                        Object[] decodedMethod;
                        // When keyOffset holds the 5 set by initTables, keyOffset | 0x42 is 0x47
                        // (71), used as the value seed for the method name.
                        resolve((byte) (keyOffset | 0x42), (short) 122, (short) tableBytes[12], decodedMethod = new Object[1]);
                        String splitMethod = (String) decodedMethod[0];
                        Class<?>[] parameterTypes = new Class<?>[1];
                        Object[] decodedParameter;
                        resolve((byte) 62, (short) 107, (short) -tableBytes[71], decodedParameter = new Object[1]);
                        parameterTypes[0] = Class.forName((String) decodedParameter[0]);
                        parts = (Object[]) reflectClass.getMethod(splitMethod, parameterTypes).invoke(target, args);
                    } catch (Throwable t) {
                        failure = t;
                        break decode;
                    }
                    int[] program = new int[parts.length];
                    int i = 0;
                    while (true) {
                        if (i < parts.length) {
                            int slot = i;
                            Object part = parts[i];
                            int intValue;
                            try {
                                Object[] partArgs = {part};
                                byte classSeed = (byte) 62;
                                short classIndex = (short) (classSeed | 0x40);
                                Object[] decodedClass;
                                // 62 | 0x40 is 126, and 126 & 0x10 is 16, so the class name is 17
                                // bytes read from table index 130 onward. The value class below is
                                // built by the identical call.
                                resolve(classSeed, classIndex, (short) (classIndex & 0x10), decodedClass = new Object[1]);
                                Class<?> reflectClass = Class.forName((String) decodedClass[0]);
                                Object[] decodedMethod;
                                resolve((byte) 74, (short) 142, (short) tableBytes[6], decodedMethod = new Object[1]);
                                String parseMethod = (String) decodedMethod[0];
                                Class<?>[] parameterTypes = new Class<?>[1];
                                Object[] decodedParameter;
                                resolve((byte) 62, (short) 107, (short) -tableBytes[71], decodedParameter = new Object[1]);
                                parameterTypes[0] = Class.forName((String) decodedParameter[0]);
                                Object parsed = reflectClass.getMethod(parseMethod, parameterTypes).invoke(null, partArgs);
                                byte valueClassSeed = (byte) 62;
                                short valueClassIndex = (short) (valueClassSeed | 0x40);
                                Object[] decodedValueClass;
                                resolve(valueClassSeed, valueClassIndex, (short) (valueClassIndex & 0x10), decodedValueClass = new Object[1]);
                                Class<?> valueClass = Class.forName((String) decodedValueClass[0]);
                                Object[] decodedValueMethod;
                                resolve((byte) (keyOffset | 0x38), (short) 148, (short) tableBytes[14], decodedValueMethod = new Object[1]);
                                // The empty Class[] and Object[] select and call the no-argument
                                // method. Its Integer result is unboxed into the instruction slot.
                                intValue = (Integer) valueClass.getMethod((String) decodedValueMethod[0], new Class[]{}).invoke(parsed, new Object[]{});
                            } catch (Throwable t) {
                                failure = t;
                                break;
                            }
                            program[slot] = intValue;
                            i++;
                            continue;
                        }
                        // Runs the decoded instruction stream.
                        int pc = 0;
                        // Only failures at instruction indices 29 to 31 are handled. pc moves back
                        // to 26, and the Throwable goes to the interpreter through code 27, while
                        // anything else is rethrown. Example: a failure at index 30 resumes at 26,
                        // and one at index 32 propagates.
                        while (true) {
                            try {
                                while (true) {
                                    // The fetch uses pc++, so the handler's --pc recovers the
                                    // index of the instruction that failed.
                                    switch (interpreter.execute(program[pc++])) {
                                        case -13:
                                            pc = 32;
                                            continue;
                                        case -12: {
                                            // A two-way branch on code 24's intResult: 45 goes to
                                            // index 1, while 95 and every other value go to 27.
                                            interpreter.execute(24);
                                            int next;
                                            switch (interpreter.intResult) {
                                                case 45:
                                                    next = 1;
                                                    break;
                                                case 95:
                                                    next = 27;
                                                    break;
                                                default:
                                                    next = 27;
                                                    break;
                                            }
                                            pc = next;
                                            continue;
                                        }
                                        case -11: {
                                            interpreter.execute(7);
                                            throw (Throwable) interpreter.objectResult;
                                        }
                                        case -10:
                                            pc = 33;
                                            continue;
                                        case -9:
                                            pc = 35;
                                            continue;
                                        case -8: {
                                            interpreter.execute(20);
                                            // Code 20 is the test here. A zero intResult jumps to
                                            // 25, and anything else continues with the next
                                            // instruction.
                                            if (interpreter.intResult == 0) {
                                                pc = 25;
                                            }
                                            continue;
                                        }
                                        case -7: {
                                            interpreter.operand = 1;
                                            interpreter.execute(1);
                                            interpreter.execute(19);
                                            // lastStatus is static and starts at 1. Both resolve
                                            // methods write it from case -7, so the last run on
                                            // any instance determines its value.
                                            lastStatus = interpreter.intResult;
                                            continue;
                                        }
                                        case -6: {
                                            // setMode is 0 after static initialization and is
                                            // passed as the operand of code 9.
                                            interpreter.operand = setMode;
                                            interpreter.execute(9);
                                            continue;
                                        }
                                        case -5: {
                                            interpreter.execute(7);
                                            // This is the normal exit, and it returns the String
                                            // that code 7 leaves in objectResult. Case -11 uses
                                            // the same code to fetch a Throwable to throw instead.
                                            return (String) interpreter.objectResult;
                                        }
                                        case -4:
                                            pc = 10;
                                            continue;
                                        case -3:
                                            pc = 8;
                                            continue;
                                        case -2: {
                                            interpreter.operand = 1;
                                            interpreter.execute(1);
                                            interpreter.execute(2);
                                            // The interpreter hands back the invoker it was built
                                            // with, and the program receives its className.
                                            // resolveAlternate does the same at this point but
                                            // hands over methodName.
                                            interpreter.objectOperand = ((ReflectiveInvoker) interpreter.objectResult).className;
                                            interpreter.execute(3);
                                            continue;
                                        }
                                        case -1:
                                            pc = 4;
                                            continue;
                                        default:
                                            continue;
                                    }
                                }
                            } catch (Throwable t) {
                                if (--pc >= 29 && pc < 32) {
                                    pc = 26;
                                    interpreter.objectOperand = t;
                                    interpreter.execute(27);
                                    continue;
                                }
                                throw t;
                            }
                        }
                    }
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            } catch (Throwable t) {
                throw rethrowUnchecked(t);
            }
        }

        /**
         * Builds and runs a program the same way as resolveTarget, with three differences. The
         * program text comes from another resolve call, case -2 supplies methodName, and the jump
         * targets differ.
         */
        public String resolveAlternate() {
            try {
                ArrayStackInterpreter interpreter = new ArrayStackInterpreter(this);
                byte seed = tableBytes[44];
                Object[] decoded;
                // seed | 0x9a forces those bits into the start index, and the length argument 169
                // yields 170 bytes of program text.
                resolve(seed, (short) (seed | 0x9a), (short) 169, decoded = new Object[1]);
                String target = (String) decoded[0];
                byte argumentSeed = tableBytes[41];
                Object[] decodedArgument;
                resolve(argumentSeed, (short) (argumentSeed | 0x6b), (short) tableBytes[41], decodedArgument = new Object[1]);
                String argument = (String) decodedArgument[0];
                Throwable failure;
                decode: {
                    Object[] parts;
                    try {
                        Object[] args = {argument};
                        Object[] decodedClass;
                        resolve((byte) 62, (short) 107, (short) -tableBytes[71], decodedClass = new Object[1]);
                        Class<?> reflectClass = Class.forName((String) decodedClass[0]);
                        Object[] decodedMethod;
                        resolve((byte) (keyOffset | 0x42), (short) 122, (short) tableBytes[12], decodedMethod = new Object[1]);
                        String splitMethod = (String) decodedMethod[0];
                        Class<?>[] parameterTypes = new Class<?>[1];
                        Object[] decodedParameter;
                        resolve((byte) 62, (short) 107, (short) -tableBytes[71], decodedParameter = new Object[1]);
                        parameterTypes[0] = Class.forName((String) decodedParameter[0]);
                        parts = (Object[]) reflectClass.getMethod(splitMethod, parameterTypes).invoke(target, args);
                    } catch (Throwable t) {
                        failure = t;
                        break decode;
                    }
                    int[] program = new int[parts.length];
                    int i = 0;
                    while (true) {
                        if (i < parts.length) {
                            int slot = i;
                            Object part = parts[i];
                            int intValue;
                            try {
                                Object[] partArgs = {part};
                                byte classSeed = (byte) 62;
                                short classIndex = (short) (classSeed | 0x40);
                                Object[] decodedClass;
                                resolve(classSeed, classIndex, (short) (classIndex & 0x10), decodedClass = new Object[1]);
                                Class<?> reflectClass = Class.forName((String) decodedClass[0]);
                                Object[] decodedMethod;
                                resolve((byte) 74, (short) 142, (short) tableBytes[6], decodedMethod = new Object[1]);
                                String parseMethod = (String) decodedMethod[0];
                                Class<?>[] parameterTypes = new Class<?>[1];
                                Object[] decodedParameter;
                                resolve((byte) 62, (short) 107, (short) -tableBytes[71], decodedParameter = new Object[1]);
                                parameterTypes[0] = Class.forName((String) decodedParameter[0]);
                                Object parsed = reflectClass.getMethod(parseMethod, parameterTypes).invoke(null, partArgs);
                                byte valueClassSeed = (byte) 62;
                                short valueClassIndex = (short) (valueClassSeed | 0x40);
                                Object[] decodedValueClass;
                                resolve(valueClassSeed, valueClassIndex, (short) (valueClassIndex & 0x10), decodedValueClass = new Object[1]);
                                Class<?> valueClass = Class.forName((String) decodedValueClass[0]);
                                Object[] decodedValueMethod;
                                resolve((byte) (keyOffset | 0x38), (short) 148, (short) tableBytes[14], decodedValueMethod = new Object[1]);
                                intValue = (Integer) valueClass.getMethod((String) decodedValueMethod[0], new Class[]{}).invoke(parsed, new Object[]{});
                            } catch (Throwable t) {
                                failure = t;
                                break;
                            }
                            program[slot] = intValue;
                            i++;
                            continue;
                        }
                        // Runs the decoded instruction stream.
                        int pc = 0;
                        // This loop has no handler of its own. Any Throwable from an instruction
                        // leaves through the outer catch and rethrowUnchecked, without the cause
                        // unwrapping that build failures get.
                        while (true) {
                            switch (interpreter.execute(program[pc++])) {
                                case -13:
                                    pc = 7;
                                    continue;
                                case -12:
                                    pc = 55;
                                    continue;
                                case -11: {
                                    interpreter.execute(20);
                                    // Cases -11 and -8 both test with code 20, but on a zero
                                    // intResult they jump to 54 and 34 respectively.
                                    if (interpreter.intResult == 0) {
                                        pc = 54;
                                    }
                                    continue;
                                }
                                case -10:
                                    pc = 1;
                                    continue;
                                case -9:
                                    pc = 35;
                                    continue;
                                case -8: {
                                    interpreter.execute(20);
                                    if (interpreter.intResult == 0) {
                                        pc = 34;
                                    }
                                    continue;
                                }
                                case -7: {
                                    interpreter.operand = 1;
                                    interpreter.execute(1);
                                    interpreter.execute(19);
                                    lastStatus = interpreter.intResult;
                                    continue;
                                }
                                case -6: {
                                    interpreter.operand = setMode;
                                    interpreter.execute(9);
                                    continue;
                                }
                                case -5: {
                                    interpreter.execute(7);
                                    return (String) interpreter.objectResult;
                                }
                                case -4:
                                    pc = 9;
                                    continue;
                                case -3:
                                    pc = 36;
                                    continue;
                                case -2: {
                                    interpreter.operand = 1;
                                    interpreter.execute(1);
                                    interpreter.execute(2);
                                    interpreter.objectOperand = ((ReflectiveInvoker) interpreter.objectResult).methodName;
                                    interpreter.execute(3);
                                    continue;
                                }
                                case -1:
                                    pc = 4;
                                    continue;
                                default:
                                    continue;
                            }
                        }
                    }
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            } catch (Throwable t) {
                throw rethrowUnchecked(t);
            }
        }

        /**
         * Caches the process id: myPid is called only when pidCalls is a multiple of 5086362. So
         * call 0 fetches it, calls 1 to 5086361 return cachedPid, and call 5086362 fetches again.
         * Both counters are public static fields updated without synchronization.
         */
        public static int processId() {
            int curId;
            if ((pidCalls % 5086362) != 0) {
                curId = cachedPid;
            } else {
                int pid = android.os.Process.myPid();
                curId = pid;
                cachedPid = pid;
            }
            pidCalls++;
            return curId;
        }

        // The name the crypto strings base reads processId() under.
        public static int nextValue() {
            return processId();
        }

        private static int setMode;
        private static int lastStatus;

        static {
            initTables();
            // initTables assigns tableBytes and keyOffset, which are declared further down without
            // initializers. The class initializer therefore keeps the values set here when it
            // reaches those declarations.
            setMode = 0;
            lastStatus = 1;
        }

        static void initTables() {
            tableBytes = new byte[]{};
            keyOffset = 5;
        }

        private static byte[] tableBytes;
        private static int keyOffset;

        // Builds a string from tableBytes; the result is stored in out[0].
        private static void resolve(byte valueSeed, short indexSeed, int length, Object[] out) {
            // The first byte is valueSeed + 44, the output holds length + 1 bytes, and table
            // reading starts at indexSeed + 4. Example: the call with length 169 in
            // resolveAlternate yields 170 bytes.
            int index = indexSeed;
            int value = valueSeed;
            byte[] table = tableBytes;
            index += 4;
            length++;
            int pos = 0;
            value += 44;
            byte[] buffer = new byte[length];
            int last = length - 1;
            int previous = 0;
            int delta = 0;
            boolean emit;
            if (table == null) {
                previous = value;
                delta = index;
                emit = false;
            } else {
                emit = true;
            }
            // Each later byte is previous + table[index] + 2, with the read made before index
            // advances, so byte k + 1 uses table[indexSeed + 4 + k]. Values are narrowed to a byte
            // and become chars 0 to 255 through the hibyte String constructor.
            while (true) {
                if (emit) {
                    buffer[pos] = (byte) value;
                    if (pos == last) {
                        out[0] = new String(buffer, 0);
                        return;
                    }
                    pos++;
                    previous = value;
                    delta = table[index];
                    emit = false;
                    continue;
                }
                index++;
                value = previous + delta + 2;
                emit = true;
            }
        }

        /**
         * The same unchecked rethrow as RETHROW, used by the nested class's resolve methods for
         * every failure.
         */
        private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
