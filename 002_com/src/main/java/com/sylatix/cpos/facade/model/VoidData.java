package com.sylatix.cpos.facade.model;

import com.shield.runtime.PairState;
import com.shield.runtime.lookup.MemberCache;
import com.shield.runtime.lookup.SystemHooks;

import guard.runtime.bits.noise.NoiseSource;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Builds a VoidData on top of RefundData, then refreshes a shared two-slot state array (a long[1]
 * time slot and an int[1] slot) kept in a static field that is found through reflection. The
 * constructor reads that array and compares its time with the value returned by the first method
 * in SystemHooks.methods. If the stored time is later, it copies it into a new array with a
 * freshly mixed int. Otherwise it obtains a new array from a reflectively invoked static method.
 * It then adds 5042 to the time slot and writes the array back. The static helpers turn the byte
 * tables and the character grid into the class, method and field names those reflective calls
 * need, and sneakyThrow lets checked failures escape undeclared.
 */
public class VoidData extends RefundData {
    // Substitution grid used when decoding character pairs
    private static char[] cipherTable;
    /**
     * Row width of the pair grid once decodePairs has passed it through the same reflective char
     * conversion as the table entries.
     */
    private static char gridWidth;
    /**
     * Step bytes read by decodeString; each byte after the first in a decoded name is derived from
     * the one before it and one entry here.
     */
    private static byte[] stringData;
    private static int stringDataSeed;
    /**
     * Step bytes read by decodeName; each entry is added to the previous output byte to give the
     * next one.
     */
    private static byte[] nameData;
    private static int nameDataSeed;

    static {
        // Both byte tables must be set before any decoder runs, and the static block is the first
        // code to use them.
        initNameData();
        initStringData();
        cipherTable = new char[]{};
        gridWidth = '\u9008';
    }

    /**
     * Declares the reflection exceptions because the field read, the field write and the invoked
     * methods can all fail; failures in the fallback branch are rethrown unchecked instead.
     */
    public VoidData() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        super();
        // A null from the cache means the state field has not been found yet, so it is resolved
        // from an offset, a length, a key and a name decoded from stringData.
        Object timerField = MemberCache.get(-291987719);
        if (timerField == null) {
            // TextUtils.lastIndexOf on an empty string returns -1, so the offset is 2533.
            int offset = 2534 + TextUtils.lastIndexOf("", '0');
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            // The elapsed time since boot is positive, so the sign term is 1 and the length is 44;
            // by the same reasoning the key on the next lines is 41008.
            int length = 45 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
            long uptimeMillis = SystemClock.uptimeMillis();
            char key = (char) (41009 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
            byte zero = (byte) 0;
            Object[] nameHolder;
            // With a length argument of 0, decodeString yields a three-byte name, starting its
            // reads from index 17 - 2 * 7 = 3 of stringData.
            decodeString((byte) 7, zero, (byte) (zero | 0xd), nameHolder = new Object[1]);
            timerField = MemberCache.resolve(offset, length, key, -494786156, false, (String) nameHolder[0], null);
        }
        Object[] stored;
        long now;
        Object[] state;
        long baseTime;
        // The field is read with get(null), so it is static and shared by every construction. The
        // comparison, and the assignment of now, only run when an array is already stored, and the
        // branch is taken only when its time is later than now.
        if ((stored = (Object[]) ((Field) timerField).get(null)) != null && ((long[]) stored[0])[0]
                > (now = ((Long) ((Method) SystemHooks.methods[0]).invoke(null)).longValue())) {
            // The new array has the same layout as the stored one: slot 0 holds a long[1] with the
            // time, and slot 1 holds an int[1].
            Object[] fresh = {new long[1], new int[1]};
            int counter = 0;
            int salt = 600352278;
            Object[] previous = stored;
            Object[] target = fresh;
            long storedTime = ((long[]) previous[0])[0];
            int counterCopy = counter;
            int saltCopy = salt;
            long timeCopy = storedTime;
            Object[] targetCopy = target;
            ((long[]) targetCopy[0])[0] = timeCopy;
            int t4 = 64527975;
            int t5 = 1468897758;
            int t6 = (int) SystemClock.elapsedRealtime();
            // Mixes two constants with the low 32 bits of SystemClock.elapsedRealtime() through
            // combined arithmetic and bitwise terms.
            int t7 = 319 * t4 + -317 * t5 + -318 * (~t5 | ~(~t4 | t6)) + 318 * (~(~t5 | t6) | ~(~t6 | t4 | t5))
                    + 318 * (~(~t5 | ~t6 | t4) | ~(t4 | t5 | t6));
            int t8 = -(-counterCopy);
            // With the counter at 0, the subtracted term is ~0, which is -1, so t9 is t7 + 1.
            // Adding (t9 & -1) + (t9 | -1) then gives t9 - 1, so t11 equals t7.
            int t9 = t7 - (~(t8 & ~0) & (t8 | 0xffffffff));
            int t10 = -1;
            int t11 = (t9 & t10) + (t9 | t10);
            int t12 = saltCopy;
            // The value returned by NoiseSource.seed() also feeds the mix, so the int slot is not
            // reproducible from the constants alone.
            int t13 = NoiseSource.seed();
            int t14 = -1939 * t11;
            int t15 = 971 * t12;
            int t16 = t14 ^ ~t15;
            int t17 = t14 & t15;
            int t18 = -(t14 ^ t15 | t14 & t15);
            int t19 = ((t17 | -t18) << 1) - (t17 ^ -t18);
            int t20 = t12 & (~0 & ~-1 | ~0 & ~-1);
            int t21 = ~0 & ~t12;
            int t22 = t20 ^ t21 | t20 & t21;
            int t23 = t22 ^ t11 | t22 & t11;
            int t24 = ~0 & ~-1 | ~0 & ~-1;
            int t25 = t23 ^ ~t24;
            int t26 = ~(t23 & ~0) & (t23 | 0xffffffff);
            int t27 = 0xffffffff ^ ~t26;
            int t28 = t23 & t24 | ~0 & t26;
            int t29 = t13 & ~-1;
            int t30 = ~t13;
            int t31 = 0xffffffff ^ ~t30;
            int t32 = ~0 & t30;
            int t33 = t29 ^ t32 | t29 & t32;
            int t34 = t33 ^ t12;
            int t35 = t33 ^ ~t12;
            int t36 = t33 & t12;
            int t37 = t34 ^ t36 | t34 & t36;
            int t38 = t37 ^ ~-1;
            int t39 = t37 & ~0;
            int t40 = t39 & ~-1 | ~0 & ~t39;
            int t41 = ~t37 | t37 & ~0;
            int t42 = t40 ^ ~t41;
            int t43 = t40 & t41;
            int t44 = t28 & ~t43 | t43 & ~t28;
            int t45 = t28 & t43;
            int t46 = -(-970 * (t44 ^ t45 | t44 & t45));
            int t47 = -t46;
            int t48 = t19 ^ ~t47;
            int t49 = t19 & t47;
            int t50 = -t46;
            int t51 = t19 ^ t50 | t19 & t50;
            int t52 = (t49 ^ t51) + ((t49 & t51) << 1);
            int t53 = t11 & ~-1 | ~0 & ~t11 | t12;
            int t54 = t53 ^ ~-1;
            int t55 = t53 & ~0;
            int t56 = ~(t55 & ~0) & (t55 | 0xffffffff);
            int t57 = ~t53 | t53 & ~0;
            int t58 = t56 ^ ~t57;
            int t59 = -(1940 * (t56 & t57));
            int t60 = (t52 ^ -t59) + ((t52 & -t59) << 1);
            int t61 = t11 ^ ~-1;
            int t62 = ~(t11 & ~0);
            int t63 = ~t11 | t11 & ~0;
            int t64 = t62 ^ ~t63;
            int t65 = t62 & t63;
            int t66 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
            int t67 = t12 ^ ~t66;
            int t68 = t12 & t66 | ~0 & (~(t12 & ~0) & (t12 | 0xffffffff));
            int t69 = ~(t65 & t68) & (t65 | t68);
            int t70 = t65 ^ ~t68;
            int t71 = t65 & t68;
            int t72 = t69 ^ t71 | t69 & t71;
            int t73 = ~0 & ~-1 | ~0 & ~-1;
            int t74 = t72 ^ ~t73;
            int t75 = t72 & t73;
            int t76 = t72 & ~-1 | ~0 & ~t72;
            int t77 = 0xffffffff ^ ~t76;
            int t78 = ~0 & t76;
            int t79 = t75 ^ t78 | t75 & t78;
            int t80 = t13 ^ ~-1;
            int t81 = t13 & ~0;
            int t82 = t81 & ~-1 | ~0 & ~t81;
            int t83 = ~t13 | t13 & ~0;
            int t84 = t82 ^ ~t83;
            int t85 = t82 & t83;
            int t86 = t85 ^ ~t12;
            int t87 = t85 & ~t12 | t12 & ~t85 | t85 & t12;
            int t88 = ~0 & ~-1 | ~0 & ~-1;
            int t89 = t87 ^ ~t88;
            int t90 = t87 & t88;
            int t91 = ~0 & (t87 & ~-1 | ~0 & ~t87);
            int t92 = t90 ^ t91 | t90 & t91;
            int t93 = 970 * (t79 ^ t92 | t79 & t92);
            int t94 = t60 ^ ~t93;
            int t95 = (~(t60 & t93) & (t60 | t93)) - ~-(-((t60 & t93) << 1)) - 1;
            // The following stages reduce to x ^= x << 13, then x ^= x >>> 17, then x ^= x << 5.
            // For example, t103 = (t95 & ~t96) | (t96 & ~t95), which is t95 ^ t96.
            int t96 = t95 << 13;
            int t97 = t96 & ~-1 | ~0 & ~t96;
            int t98 = t95 ^ ~t97;
            int t99 = t95 & t97;
            int t100 = ~(t95 & ~0) & (t95 | 0xffffffff);
            int t101 = t96 ^ ~t100;
            int t102 = t96 & t100;
            int t103 = t99 ^ t102 | t99 & t102;
            int t104 = t103 >>> 17;
            int t105 = t103 & ~t104;
            int t106 = ~t103;
            int t107 = t104 ^ ~t106;
            int t108 = t104 & t106;
            int t109 = t105 ^ t108 | t105 & t108;
            int t110 = t109 << 5;
            int t111 = t109 ^ ~t110;
            int t112 = t109 & t110;
            int t113 = ~(t112 & ~0) & (t112 | 0xffffffff);
            int t114 = t109 | t110;
            int t115 = t113 ^ ~t114;
            ((int[]) targetCopy[1])[0] = t113 & t114;
            state = fresh;
            // In this branch the new base time is the current time, not the stored one.
            baseTime = now;
        } else {
            Object[] fresh;
            try {
                // The single int argument is the same 600352278 used as the salt in the other
                // branch. The invoked method's return value becomes the whole new state array.
                Object[] args = {600352278};
                byte nameKey = (byte) (stringData[14] + 1);
                Object[] classNameHolder;
                decodeString(nameKey, (byte) (nameKey + 4), (byte) 0, classNameHolder = new Object[1]);
                // The class is loaded by a name decoded at run time, and the static method is then
                // looked up on it by a second decoded name that takes one int.
                Class providerClass = Class.forName((String) classNameHolder[0]);
                byte low = (byte) 0;
                byte high = (byte) (low + 1);
                Object[] methodNameHolder;
                decodeString(low, high, (byte) (high | 0x1e), methodNameHolder = new Object[1]);
                fresh = (Object[]) providerClass.getMethod((String) methodNameHolder[0], int.class).invoke(null, args);
            } catch (Throwable failure) {
                Throwable unwrapped;
                try {
                    Class throwableClass = Throwable.class;
                    int absoluteGravity = Gravity.getAbsoluteGravity(0, 0);
                    // getAbsoluteGravity(0, 0) is 0, so t0 = 8 << 1 = 16 and t1 = -8. Since (a |
                    // b) * 2 - (a ^ b) equals a + b, t2 is 16 + (-8) = 8, the count passed to
                    // decodePairs.
                    int t0 = (8 | -absoluteGravity) << 1;
                    int t1 = -(8 ^ -absoluteGravity);
                    int t2 = ((t0 | t1) << 1) - (t0 ^ t1);
                    // makeMeasureSpec(0, 0) packs size 0 with mode 0, so t3 is 0.
                    int t3 = -View.MeasureSpec.makeMeasureSpec(0, 0);
                    int t4 = 113;
                    int t5 = NoiseSource.seed();
                    int t6 = -51 * t3;
                    int t7 = 53 * t4;
                    int t8 = -(t7 & ~-1 | ~0 & ~t7);
                    int t9 = (t6 & t8) + (t6 | t8);
                    int t10 = -1;
                    int t11 = ((t9 | t10) << 1) - (t9 ^ t10);
                    int t12 = ~t5;
                    int t13 = t12 & ~t3 | t3 & ~t12;
                    int t14 = t12 ^ ~t3;
                    int t15 = t12 & t3;
                    int t16 = t13 ^ t15 | t13 & t15;
                    int t17 = t16 ^ t4 | t16 & t4;
                    int t18 = t17 ^ ~-1;
                    int t19 = ~(t17 & ~0);
                    int t20 = ~t17 | t17 & ~0;
                    int t21 = t19 ^ ~t20;
                    int t22 = 52 * (t19 & t20);
                    int t23 = ~(t22 & ~0) & (t22 | 0xffffffff);
                    int t24 = ((t11 | -t23) << 1) - (t11 ^ -t23);
                    int t25 = -1;
                    int t26 = (t24 & t25) + (t24 | t25);
                    int t27 = ~(t4 & ~0) & (t4 | 0xffffffff);
                    int t28 = ~0 & ~-1 | ~0 & ~-1;
                    int t29 = t5 ^ ~t28;
                    int t30 = ~t5;
                    int t31 = 0xffffffff ^ ~t30;
                    int t32 = t5 & t28 | ~0 & t30;
                    int t33 = ~(t27 & t32) & (t27 | t32);
                    int t34 = t27 ^ ~t32;
                    int t35 = t27 & t32;
                    int t36 = t33 ^ t35 | t33 & t35;
                    int t37 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
                    int t38 = t36 ^ ~t37;
                    int t39 = t36 & t37;
                    int t40 = t36 & ~-1 | ~0 & ~t36;
                    int t41 = 0xffffffff ^ ~t40;
                    int t42 = ~0 & t40;
                    int t43 = t39 ^ t42 | t39 & t42;
                    int t44 = t4 ^ ~-1;
                    int t45 = t4 & ~0;
                    int t46 = t45 & ~-1 | ~0 & ~t45;
                    int t47 = ~t4 | t4 & ~0;
                    int t48 = t46 ^ ~t47;
                    int t49 = t46 & t47;
                    int t50 = t49 ^ t3;
                    int t51 = t49 ^ ~t3;
                    int t52 = t49 & t3;
                    int t53 = t50 ^ t52 | t50 & t52;
                    int t54 = t53 ^ ~-1;
                    int t55 = t53 & ~0;
                    int t56 = t55 & ~-1 | ~0 & ~t55;
                    int t57 = ~t53 | t53 & ~0;
                    int t58 = t56 ^ ~t57;
                    int t59 = t56 & t57;
                    int t60 = t43 ^ t59;
                    int t61 = t43 & t59;
                    int t62 = t60 ^ t61 | t60 & t61;
                    int t63 = t5 & ~-1 | ~0 & ~t5;
                    int t64 = 0xffffffff ^ ~t63;
                    int t65 = t5 & (~0 & ~-1 | ~0 & ~-1) | ~0 & t63;
                    int t66 = ~(t65 & t3) & (t65 | t3);
                    int t67 = t65 ^ ~t3;
                    int t68 = t65 & t3;
                    int t69 = t66 ^ t68 | t66 & t68;
                    int t70 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
                    int t71 = t69 ^ ~t70;
                    int t72 = t69 & t70;
                    int t73 = t69 & ~-1 | ~0 & ~t69;
                    int t74 = 0xffffffff ^ ~t73;
                    int t75 = ~0 & t73;
                    int t76 = t72 ^ t75 | t72 & t75;
                    int t77 = -52 * (t62 ^ t76 | t62 & t76);
                    int t78 = (t26 ^ t77 | t26 & t77) << 1;
                    int t79 = t26 & ~t77 | t77 & ~t26;
                    int t80 = ((t78 | -t79) << 1) - (t78 ^ -t79);
                    int t81 = ~0 & ~-1 | ~0 & ~-1;
                    int t82 = t3 ^ ~t81;
                    int t83 = t3 & t81;
                    int t84 = t3 & ~-1 | ~0 & ~t3;
                    int t85 = 0xffffffff ^ ~t84;
                    int t86 = ~0 & t84;
                    int t87 = t83 ^ t86 | t83 & t86;
                    int t88 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
                    int t89 = t5 ^ ~t88;
                    int t90 = t5 & ~-1 | ~0 & ~t5;
                    int t91 = 0xffffffff ^ ~t90;
                    int t92 = t5 & t88 | ~0 & t90;
                    int t93 = t87 ^ ~t92;
                    int t94 = t87 & ~t92 | t92 & ~t87 | t87 & t92;
                    int t95 = t94 ^ ~-1;
                    int t96 = t94 & ~0;
                    int t97 = ~(t96 & ~0) & (t96 | 0xffffffff);
                    int t98 = ~t94 | t94 & ~0;
                    int t99 = t97 ^ ~t98;
                    int t100 = t97 & t98;
                    int t101 = t3 ^ ~-1;
                    int t102 = ~(t3 & ~0) & (~t3 | t3 & ~0) | t4;
                    int t103 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
                    int t104 = t102 ^ ~t103;
                    int t105 = t102 & t103;
                    int t106 = ~(t102 & ~0) & (t102 | 0xffffffff);
                    int t107 = 0xffffffff ^ ~t106;
                    int t108 = ~0 & t106;
                    int t109 = t105 ^ t108 | t105 & t108;
                    int t110 = -(52 * (t100 ^ t109 | t100 & t109));
                    int t111 = -t110;
                    int t112 = t80 ^ ~t111;
                    int t113 = t80 & t111;
                    int t114 = -t110;
                    int t115 = -(t80 ^ t114 | t80 & t114);
                    Object[] getterName;
                    // The byte argument, built from the long chain above, is the shift that
                    // decodePairs subtracts from characters that are not substituted.
                    decodePairs("", t2, (byte) ((t113 ^ -t115) + ((t113 & -t115) << 1)),
                            getterName = new Object[1]);
                    unwrapped = (Throwable) throwableClass.getMethod((String) getterName[0], null).invoke(failure, null);
                } catch (Throwable reflectionFailure) {
                    // If the reflective unwrapping itself fails, its cause is preferred, and the
                    // reflection exception itself is thrown only when there is no cause.
                    Throwable cause = reflectionFailure.getCause();
                    if (cause != null) {
                        throw sneakyThrow(cause);
                    }
                    throw reflectionFailure;
                }
                if (unwrapped != null) {
                    throw sneakyThrow(unwrapped);
                }
                // A null result from the unwrapping method leaves the original failure to be
                // rethrown as is.
                throw failure;
            }
            state = fresh;
            // Here the base time comes from the array that was just returned, so the 5042 added
            // below is relative to that time.
            baseTime = ((long[]) fresh[0])[0];
        }
        ((long[]) state[0])[0] = baseTime + 5042L;
        Object[] updated = state;
        Object sameField = MemberCache.get(-291987719);
        if (sameField == null) {
            // The second lookup uses different calls that give the same numbers as the first.
            // getPackedPositionType(0L) is the group type 0, so the offset is 2533.
            // AudioTrack.getMinVolume() is 0.0, so the length is 44. MeasureSpec.getMode(0) is 0,
            // so the key is 41008.
            int offset = 2533 - ExpandableListView.getPackedPositionType(0L);
            float minVolume = AudioTrack.getMinVolume();
            int length = 44 + (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
            char key = (char) (41008 - View.MeasureSpec.getMode(0));
            byte zero = (byte) 0;
            Object[] nameHolder;
            decodeString((byte) 7, zero, (byte) (zero | 0xd), nameHolder = new Object[1]);
            sameField = MemberCache.resolve(offset, length, key, -494786156, false, (String) nameHolder[0], null);
        }
        ((Field) sameField).set(null, updated);
    }

    /**
     * Must run before decodeString, which reads stringData without checking that it has been set.
     */
    static void initStringData() {
        stringData = new byte[]{};
        stringDataSeed = 146;
    }

    // Decodes a string from stringData into out[0]
    private static void decodeString(byte start, byte length, byte first, Object[] out) {
        // Builds length + 3 bytes. The first byte is 97 - first, and each later byte is the
        // previous byte minus the next stringData entry minus 12. The entries are read from index
        // 17 - 2 * start onward, and position is incremented before each read.
        int count = length;
        Object[] result = out;
        int index = 0;
        int value = 97 - first;
        count += 3;
        byte[] data = stringData;
        int position = 17 - 2 * start;
        byte[] bytes = new byte[count];
        // count becomes the last index, so the loop writes indexes 0 through length + 2 and stops
        // right after writing the last one.
        count--;
        int previous = 0;
        int step = 0;
        int ready;
        if (data == null) {
            previous = count;
            step = position;
            ready = 0;
        } else {
            ready = 1;
        }
        while (true) {
            // ready alternates the loop between storing the current value and computing the next
            // one from previous and step. The first pass stores the initial value without reading
            // the table.
            if (ready != 0) {
                bytes[index] = (byte) value;
                if (index++ == count) {
                    // The deprecated String(byte[], int) constructor with hibyte 0 makes each char
                    // the byte's unsigned value from 0 to 255, with no charset applied.
                    result[0] = new String(bytes, 0);
                    return;
                }
                previous = value;
                position++;
                step = data[position];
                ready = 0;
                continue;
            }
            value = previous + -step - 12;
            ready = 1;
        }
    }

    // Decodes a pair-substituted string into out[0]
    private static void decodePairs(String encoded, int count, byte shift, Object[] out) {
        // Maps each grid entry and the grid width through one cached static method that takes an
        // int and returns a Character. It then rebuilds count characters pair by pair from the
        // grid, and finally XORs every output char with 0x359a.
        try {
            Object source = encoded;
            Object[] result = out;
            if (source != null) {
                // A null encoded string stays null and is cast as a null char array, so only a
                // non-null string is split into chars.
                source = ((String) source).toCharArray();
            }
            char[] input = (char[]) source;
            int length = count;
            byte delta = shift;
            // A single PairState holds the pair index and both characters' rows and columns for
            // the whole call. The reflective helpers below receive this same object in several
            // argument slots.
            PairState state = new PairState();
            char[] table = cipherTable;
            Throwable failure;
            decode: {
                // The grid is mapped entry by entry into a new array, so cipherTable itself is not
                // changed. The first failing conversion ends all decoding through break decode.
                if (table != null) {
                    char[] original = table;
                    int size = original.length;
                    char[] mapped = new char[size];
                    for (int index = 0; index < size; index++) {
                        int position = index;
                        char entry = original[index];
                        char converted;
                        try {
                            Object[] args = {(int) entry};
                            Object method = MemberCache.get(-797621131);
                            if (method == null) {
                                // A packed group position of 0 is 0, so the offset is 1913, and
                                // Color.red(0) is 0, so the name length is 21.
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                int offset = 1913
                                        + (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                                int nameLength = 21 + Color.red(0);
                                char key = (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask());
                                byte low = (byte) 0;
                                byte high = (byte) low;
                                method = MemberCache.resolve(offset, nameLength, key, -596643048, false,
                                        decodeName(low, high, (byte) high), new Class[]{int.class});
                            }
                            converted = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable invokeFailure) {
                            failure = invokeFailure;
                            break decode;
                        }
                        mapped[position] = converted;
                    }
                    table = mapped;
                }
                char[] grid = table;
                int remaining = length;
                char widthSeed = gridWidth;
                char converted;
                try {
                    Object[] args = {(int) widthSeed};
                    Object method = MemberCache.get(-797621131);
                    if (method == null) {
                        // TextUtils.indexOf on an empty string is -1, so the offset is 1913.
                        // MotionEvent.axisFromString("") is -1, so the name length is 21. Both
                        // match the lookup above, which shares the same cache key.
                        int offset = 1914 + TextUtils.indexOf("", '0', 0);
                        int nameLength = 20 - MotionEvent.axisFromString("");
                        char key = (char) (android.os.Process.myTid() >> 22);
                        byte low = (byte) 0;
                        byte high = (byte) low;
                        method = MemberCache.resolve(offset, nameLength, key, -596643048, false,
                                decodeName(low, high, (byte) high), new Class[]{int.class});
                    }
                    converted = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable invokeFailure) {
                    failure = invokeFailure;
                    break decode;
                }
                char width = converted;
                byte offsetDelta = delta;
                char[] chars = input;
                char[] output = new char[remaining];
                // An odd count leaves a last character without a partner. That character is only
                // shifted down by delta, not substituted. For example, a count of 7 shifts index 6
                // and pairs indexes 0 to 5.
                if (remaining % 2 != 0) {
                    remaining--;
                    output[remaining] = (char) (chars[remaining] - offsetDelta);
                }
                if (remaining > 1) {
                    state.index = 0;
                    while (state.index < remaining) {
                        state.first = chars[state.index];
                        state.second = chars[state.index + 1];
                        // Two equal characters cannot be looked up as a pair, so both are only
                        // shifted down by delta.
                        if (state.first == state.second) {
                            output[state.index] = (char) (state.first - offsetDelta);
                            output[state.index + 1] = (char) (state.second - offsetDelta);
                        } else {
                            int computedColumn;
                            try {
                                // The invoked member takes 13 arguments of fixed types, which must
                                // match the Class array used to resolve it. The PairState goes in
                                // every Object slot and the width in every int slot.
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) width;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) width;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) width;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) width;
                                args[1] = state;
                                args[0] = state;
                                Object method = MemberCache.get(-2084981567);
                                if (method == null) {
                                    // The global-action key timeout is positive, so the offset is
                                    // 534. resolveOpacity(0, 0) returns 0 for equal opacities, so
                                    // the name length is 25. A packed child position has its top
                                    // bit set and is negative, so the key is 14821.
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    int offset = 535
                                            - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                                    int nameLength = 25 - Drawable.resolveOpacity(0, 0);
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    char key = (char) (14822
                                            + (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                                    // nameDataSeed is 114, so the start byte is 57.
                                    byte nameStart = (byte) (nameDataSeed >>> 1);
                                    byte zero = (byte) 0;
                                    method = MemberCache.resolve(offset, nameLength, key, -1885142100, false,
                                            decodeName(nameStart, zero, (byte) zero),
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                computedColumn = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable invokeFailure) {
                                failure = invokeFailure;
                                break decode;
                            }
                            // The column returned by the call is compared with the second
                            // character's column in state. A match uses another reflective helper
                            // for the first index, while the second index is taken straight from
                            // state.
                            if (computedColumn == state.secondColumn) {
                                int computedIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) width;
                                    args[8] = state;
                                    args[7] = (int) width;
                                    args[6] = (int) width;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) width;
                                    args[2] = (int) width;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = MemberCache.get(-416572190);
                                    if (method == null) {
                                        float pointLength = PointF.length(0.0F, 0.0F);
                                        // PointF.length(0, 0) is 0, so the offset is 723, and
                                        // getMirror('0') returns '0' (48), so the name length is
                                        // 23.
                                        int offset = 723 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                                        int nameLength = -25 + AndroidCharacter.getMirror('0');
                                        char key = (char) TextUtils.indexOf("", "", 0, 0);
                                        byte zero = (byte) 0;
                                        method = MemberCache.resolve(offset, nameLength, key, -349099121, false,
                                                decodeName((byte) 53, zero, (byte) zero),
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    computedIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable invokeFailure) {
                                    failure = invokeFailure;
                                    break decode;
                                }
                                int firstIndex = computedIndex;
                                // Grid indexes are row-major, row * width + column. For example,
                                // row 2 and column 3 with a width of 5 give index 13.
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                output[state.index] = grid[firstIndex];
                                output[state.index + 1] = grid[secondIndex];
                            } else if (state.firstRow == state.secondRow) {
                                // Same row: shift both columns back by one
                                state.firstColumn = (state.firstColumn + width - 1) % width;
                                // Adding width - 1 before the modulo keeps the column
                                // non-negative, so with a width of 5, column 0 wraps to 4 instead
                                // of becoming -1.
                                state.secondColumn = (state.secondColumn + width - 1) % width;
                                int firstIndex = state.firstRow * width + state.firstColumn;
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                output[state.index] = grid[firstIndex];
                                output[state.index + 1] = grid[secondIndex];
                            } else {
                                // Rectangle: swap the columns
                                int firstIndex = state.firstRow * width + state.secondColumn;
                                // With first (1, 2) and second (3, 4) on a width of 5, the first
                                // output comes from index 1 * 5 + 4 = 9 and the second from index
                                // 3 * 5 + 2 = 17.
                                int secondIndex = state.secondRow * width + state.firstColumn;
                                output[state.index] = grid[firstIndex];
                                output[state.index + 1] = grid[secondIndex];
                            }
                        }
                        // Pairs are consumed two characters at a time up to remaining, which is
                        // even at this point, so the state.index + 1 reads stay below it.
                        state.index += 2;
                    }
                }
                for (int position = 0; position < output.length; position++) {
                    // The XOR runs over the whole output, including a shifted odd tail and any
                    // shifted equal pairs.
                    output[position] ^= 0x359a;
                }
                result[0] = new String(output);
                return;
            }
            // Reached only through break decode. The failure's cause is thrown if it has one,
            // otherwise the failure itself, and the outer catch rethrows either one unchecked.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Must run before decodeName, which reads nameData and is also used while cipherTable entries
     * are being converted.
     */
    static void initNameData() {
        nameData = new byte[]{};
        nameDataSeed = 114;
    }

    // Decodes a member name from nameData
    private static String decodeName(byte first, int length, short start) {
        // Builds 4 * length + 1 bytes. The first byte is 122 - first, and each later byte adds the
        // next nameData entry to the previous byte. Reading starts one index after 3 - 3 * start,
        // because position is incremented after each write.
        int count = 4 * length;
        count++;
        byte[] data = nameData;
        int value = 122 - first;
        int position = 3 - 3 * start;
        int index = -1;
        byte[] bytes = new byte[count];
        count--;
        int previous = 0;
        int step = 0;
        int ready;
        if (data == null) {
            previous = position;
            step = count;
            ready = 0;
        } else {
            ready = 1;
        }
        while (true) {
            if (ready != 0) {
                index++;
                bytes[index] = (byte) value;
                position++;
                // The end check comes before the next table read, so a one-byte name (length 0)
                // never touches nameData.
                if (index == count) {
                    return new String(bytes, 0);
                }
                previous = value;
                step = data[position];
                ready = 0;
                continue;
            }
            value = previous + step;
            ready = 1;
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generics are erased, so the cast to T is not checked and a checked throwable leaves
        // without being declared. The RuntimeException return type lets callers write throw
        // sneakyThrow(x) so the compiler treats that path as ending.
        throw (T) thrown;
    }
}
