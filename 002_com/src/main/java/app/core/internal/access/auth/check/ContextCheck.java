/*
 * Decides, through a chain of reflective calls that starts at an Android Context, whether a value
 * taken from any element of a reflectively read array equals either of two reference objects, and
 * reports the outcome in a four-slot result array. beginTransaction builds the two references,
 * walks the array, turns each element's bytes into an object read from an InputStream, and
 * compares a value taken from that object with both references. Every class, method and field name
 * and both constructor strings come from decodeIndexed or decodeKeyed, which rebuild text from the
 * static tables and reach helper methods through MethodCache by numeric id. decodeName supplies
 * the name argument for all but one MethodCache.resolve call. The static tables are set once in
 * the static initializer, while flowState and flowCounter are rewritten by the decoders on every
 * call.
 */
package app.core.internal.access.auth.check;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import app.core.util.runtime.RuntimeValue;
import com.base.common.CounterState;
import com.base.common.IndexState;
import com.base.common.cache.MethodCache;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.util.Random;

/**
 * Abstract subclass of CheckBase whose static members do all the work shown here; instances carry
 * only what the CheckBase constructor stores.
 */
public abstract class ContextCheck extends CheckBase {
    /**
     * Source table for decodeIndexed. Each char is passed through a cached method into a fresh
     * copy before any lookup, so this array itself is never changed.
     */
    private static char[] tableChars;
    /**
     * Passed through a cached method in decodeIndexed; that result is subtracted from every char
     * looked up in the table.
     */
    private static int tableShift;
    /**
     * Chooses the char-array index path in decodeIndexed, but only when useByteIndices is false,
     * because the byte path is tested first.
     */
    private static boolean useCharIndices;
    /**
     * When true, decodeIndexed reads its indices from the byte form of byteSource and returns
     * before the other two paths are tried.
     */
    private static boolean useByteIndices;
    /**
     * Source chars for decodeKeyed, read from position start onward; start + count must stay
     * within its length or an ArrayIndexOutOfBoundsException is thrown.
     */
    private static char[] keyChars;
    /**
     * Passed unchanged as the third argument to the cached mixing method in decodeKeyed, once for
     * each output char.
     */
    private static long keySeed;
    /**
     * Written by both decoders as (flowCounter + k) % 128 and read back to update flowCounter;
     * with the non-negative values used here it stays in 0..127.
     */
    private static int flowState;
    /**
     * Starts at 1 and is rewritten only as (flowState + k) % 128. decodeKeyed reads its parity to
     * choose between branches.
     */
    private static int flowCounter;
    /**
     * Read by decodeName as a table of byte deltas that are summed into a name.
     */
    private static byte[] nameBytes;
    /**
     * Set together with nameBytes in initNameTable.
     */
    private static int nameSeed;

    static {
        // Runs before the other assignments. The class initializer completes before any static
        // method runs, so decodeName never sees nameBytes unset.
        initNameTable();
        flowState = 0;
        flowCounter = 1;
        tableChars = new char[]{};
        tableShift = -2086945504;
        useCharIndices = true;
        useByteIndices = true;
        keyChars = new char[]{};
        keySeed = 5721920711071654822L;
    }

    /**
     * Hands param and param2 to CheckBase together with three fixed values of 32; no other state
     * is set here.
     */
    ContextCheck(final int param, final int param2) {
        super(param, param2, 32, 32, 32);
    }

    /**
     * Returns Object[4]: slot 0 is an int[1] holding seed, slot 1 an int[1] holding a scrambled
     * value mixed from value, seed and runtime terms, slot 2 null, and slot 3 an int[1] holding
     * seed, or seed ^ 1 when a match was found. Callers compare slot 3 with slot 0 to tell the
     * outcomes apart. seed is copied into i2..i5 so each path can read its own copy.
     */
    public static Object[] beginTransaction(Context context, int seed, int value) {
        int i2 = seed;
        int i3 = seed;
        int i4 = seed;
        int i5 = seed;
        Context context1 = context;
        // Without a Context no reflective call can start, so this branch skips the whole search
        // and returns the no-match shape, with seed in both slot 0 and slot 3.
        if (context == null) {
            int i6 = value;
            int i7 = i5;
            int i8 = i5;
            // Slots 0, 1 and 3 get one-element int arrays so the caller can read them as boxes;
            // slot 2 stays an Object.
            Object[] os = new Object[4];
            os[0] = new int[1];
            os[1] = new int[1];
            os[3] = new int[1];
            int i9 = 0;
            int i10 = i6;
            Object o = null;
            int i11 = i7;
            int i12 = i8;
            Object[] os1 = os;
            ((int[]) os1[0])[0] = i12;
            ((int[]) os1[3])[0] = i11;
            // Slot 2 is null in every return path of this method.
            os1[2] = o;
            int i13 = 523505888;
            int i14 = -470188820;
            // The maximum heap size is narrowed to int and becomes one input of the slot 1 value,
            // so this path's result depends on the device's memory limit.
            int i15 = (int) Runtime.getRuntime().maxMemory();
            // Mixes the two constants with the memory value using only bitwise operators and
            // integer multiplication, so it wraps on overflow and never throws.
            int i16 = -129 * i13 + 131 * i14 + 130 * ~(~i14 | ~i15 | i13) + -260 * ~(~i14 | i13)
                    + 130 * (~(~i13 | i14) | ~(~i14 | i13 | i15));
            int i17 = i9;
            int i18 = i16;
            // RuntimeValue.get() is a further input to the mix; the shown code does not say what
            // it returns.
            int i19 = RuntimeValue.get();
            int i20 = 989 * i17;
            int i21 = -987 * i18;
            // x & ~-1 | ~0 & ~x reduces to ~x, because x & ~-1 is 0 and ~0 & ~x is ~x; the pattern
            // recurs throughout this method.
            int i22 = i18 & ~-1 | ~0 & ~i18;
            int i23 = ~i19;
            int i24 = i22 ^ i23 | i22 & i23 | i17;
            int i25 = i24 & ~-1 | ~0 & ~i24;
            int i26 = i17 ^ i18 | i17 & i18 | i19;
            // ~(x & ~0) & (x | 0xffffffff) is another form of ~x: the left part is ~x and the
            // right part is all ones.
            int i27 = ~(i26 & ~0) & (i26 | 0xffffffff);
            // (a & b) + (a | b) equals a + b. For a = 6, b = 3: (2) + (7) = 9.
            int i28 = (i20 & i21) + (i20 | i21) + 988 * (i25 ^ i27 | i25 & i27);
            int i29 = -988 * (i17 | (i18 & ~-1 | ~0 & ~i18));
            int i30 = ~i17;
            int i31 = i18 & ~-1 | ~0 & ~i18;
            int i32 = ~(i18 & ~0) & (i18 | 0xffffffff) | i19;
            int i33 = ~(i30 ^ i31 | i30 & i31) | ~(i32 & ~0) & (i32 | 0xffffffff);
            int i34 = ~i19;
            int i35 = i34 ^ i17 | i34 & i17;
            int i36 = i35 ^ i18 | i35 & i18;
            int i37 = i36 & ~-1 | ~0 & ~i36;
            // (a ^ b) + ((a & b) << 1) is a + b, and x - ~y - 1 is x + y because ~y equals -y - 1.
            // For a = 5, b = 3: 6 + (1 << 1) = 8.
            int i38 = (i28 ^ i29) + ((i28 & i29) << 1) - ~-(-(988 * (i33 ^ i37 | i33 & i37))) - 1;
            int i39 = i10;
            int i40 = i3;
            // From here value (i39) and seed (i40) join the memory-derived result i38.
            int i41 = -964 + -963 * i38;
            int i42 = -(965 * i39);
            // ((a | b) << 1) - (a ^ b) is also a + b. For a = 5, b = 3: (7 << 1) - 6 = 8.
            int i43 = ((i41 | -i42) << 1) - (i41 ^ -i42);
            int i44 = i38 & ~-1 | ~0 & ~i38;
            int i45 = i39 & ~-1 | ~0 & ~i39;
            int i46 = i45 ^ i40 | i45 & i40;
            int i47 = ~(i46 & ~0) & (i46 | 0xffffffff);
            int i48 = -(-964 * (i44 ^ i47 | i44 & i47));
            int i49 = i39 & ~-1 | ~0 & ~i39;
            int i50 = ~i40;
            int i51 = i49 ^ i50 | i49 & i50;
            int i52 = ~(i51 & ~0) & (i51 | 0xffffffff);
            int i53 = i39 & ~-1 | ~0 & ~i39 | i38;
            int i54 = i53 & ~-1 | ~0 & ~i53;
            int i55 = (i43 ^ -i48) + ((i43 & -i48) << 1) + -964 * (i52 ^ i54 | i52 & i54);
            int i56 = i55 << 13;
            // ~(a & b) & (a | b) is a ^ b, so this is i55 ^ (i55 << 13).
            int i57 = ~(i55 & i56) & (i55 | i56);
            int i58 = i57 >>> 17;
            int i59 = i57 & ~i58 | i58 & ~i57;
            int i60 = i59 << 5;
            ((int[]) os1[1])[0] = ~(i59 & i60) & (i59 | i60);
            return os;
        }
        // Every step that can fail sits inside this block; any Throwable is stored in e and leaves
        // through break l1, which lands in the no-match result at the end of the method.
        l1: {
            Object[] os;
            Object[] os1;
            int length;
            int i6;
            Throwable e;
            try {
                // Platform calls with fixed zero or empty arguments supply terms to the offset
                // arithmetic; their results are not used otherwise.
                int resolveSizeAndState = View.resolveSizeAndState(0, 0, 0);
                int i7 = 127;
                int i8 = i3;
                int i9 = 980 * resolveSizeAndState;
                int i10 = -978 * i7;
                int i11 = i7 & ~-1 | ~0 & ~i7;
                int i12 = i8 & ~-1 | ~0 & ~i8;
                int i13 = i11 ^ i12 | i11 & i12;
                int i14 = ~i7;
                int i15 = i14 ^ i8 | i14 & i8;
                int i16 = ~(i15 & ~0) & (i15 | 0xffffffff);
                int i17 = ~(i8 & ~0) & (i8 | 0xffffffff);
                int i18 = i17 ^ resolveSizeAndState | i17 & resolveSizeAndState;
                int i19 = i18 & ~-1 | ~0 & ~i18;
                Object[] os2;
                // Null charSource and indices with an empty byteSource; the computed offset
                // selects which part of the table becomes the class name placed in os2[0].
                decodeIndexed(null, null,
                        ((i9 | i10) << 1) - (i9 ^ i10) - ~(979 * (i13 & ~-1 | ~0 & ~i13)) - 1
                        + -979 * (resolveSizeAndState ^ i8 | resolveSizeAndState & i8) + 979 * (i16 ^ i19 | i16 & i19),
                        "",
                        os2 = new Object[1]);
                // A two-element array of the decoded class holds the two reference objects; the
                // inner comparison loop later relies on exactly these two slots.
                Object[] os3 = (Object[]) Array.newInstance(Class.forName((String) os2[0]), 2);
                int i20 = -TextUtils.lastIndexOf("", '0', 0);
                int i21 = 126;
                int i22 = i3;
                int i23 = 491 * i20;
                int i24 = -489 * i21;
                int i25 = (i23 & i24) + (i23 | i24);
                int i26 = ~i20;
                int i27 = ~(i21 & ~0) & (i21 | 0xffffffff);
                int i28 = i26 ^ i27 | i26 & i27;
                int i29 = ~(i22 & ~0) & (i22 | 0xffffffff);
                int i30 = -(-490 * (i28 ^ i29 | i28 & i29));
                int i31 = (i25 ^ -i30) + ((i25 & -i30) << 1);
                int i32 = ~i21 | i20;
                int i33 = ~(i32 & ~0) & (i32 | 0xffffffff);
                int i34 = i21 & ~-1 | ~0 & ~i21;
                int i35 = i34 ^ i22 | i34 & i22;
                int i36 = i35 & ~-1 | ~0 & ~i35;
                int i37 = -(490 * (i33 ^ i36 | i33 & i36));
                Object[] os4;
                // The decoded text is not a class name here: it becomes the constructor argument
                // for the first reference object.
                decodeIndexed(null, null, (i31 & -i37) + (i31 | -i37) - ~-(-(490 * (~(i20 & ~0) & (i20 | 0xffffffff)))) - 1,
                        "",
                        os4 = new Object[1]);
                String s = (String) os4[0];
                Object o;
                try {
                    // The String travels inside an Object[] because Constructor.newInstance takes
                    // its arguments as varargs.
                    Object[] os5 = {s};
                    int i38 = -(ViewConfiguration.getDoubleTapTimeout() >> 16);
                    Object[] os6;
                    // The offset is 0x7f plus -i38, since (a ^ b) + ((a & b) << 1) equals a + b.
                    decodeIndexed(null, null, (0x7f ^ -i38) + ((0x7f & -i38) << 1),
                            "",
                            os6 = new Object[1]);
                    // Requires a public or declared constructor taking one String; if none exists,
                    // NoSuchMethodException is thrown and the outer catch falls back to the
                    // no-match result.
                    o = Class.forName((String) os6[0]).getDeclaredConstructor(String.class).newInstance(os5);
                } catch (Throwable e1) {
                    // Reflective calls wrap a failure in InvocationTargetException, so the cause
                    // is rethrown to surface the real failure, and the wrapper itself only when it
                    // has no cause.
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                // First reference object; the one built below from a decodeKeyed string goes into
                // slot 1.
                os3[0] = o;
                int red = Color.red(0);
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                int i38 = -(packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                Object[] os5;
                // decodeKeyed takes a start position in keyChars, a key char and a count; the
                // count here is 31 plus a shifted timeout term, by the x - ~y - 1 = x + y
                // identity.
                decodeKeyed(red, (char) ((0xffffffff ^ i38) + ((~0 & i38) << 1)),
                        31 - ~-(ViewConfiguration.getScrollBarFadeDuration() >> 16) - 1, os5 = new Object[1]);
                String s1 = (String) os5[0];
                Object o1;
                try {
                    Object[] os6 = {s1};
                    int deadChar = KeyEvent.getDeadChar(0, 0);
                    Object[] os7;
                    decodeIndexed(null, null, ((0x7f | -deadChar) << 1) - (0x7f ^ -deadChar),
                            "",
                            os7 = new Object[1]);
                    o1 = Class.forName((String) os7[0]).getDeclaredConstructor(String.class).newInstance(os6);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                os3[1] = o1;
                // os keeps the reference array for the inner loop, because os3 is reused as a name
                // in later blocks.
                os = os3;
                Object o2;
                try {
                    int i39 = -Color.alpha(0);
                    Object[] os6;
                    decodeIndexed(null, null, (0x7f & -i39) + (0x7f | -i39),
                            "",
                            os6 = new Object[1]);
                    // The class loaded here must declare the public no-argument method that is
                    // then invoked on the Context.
                    Class c = Class.forName((String) os6[0]);
                    int i40 = ViewConfiguration.getLongPressTimeout() >> 16;
                    int i41 = 31;
                    int i42 = i3;
                    int i43 = -51 * i40;
                    int i44 = -(53 * i41);
                    int i45 = (i43 & -i44) + (i43 | -i44);
                    int i46 = i42 & ~-1 | ~0 & ~i42;
                    int i47 = i46 ^ i40 | i46 & i40;
                    int i48 = i47 ^ i41 | i47 & i41;
                    int i49 = -(52 * (i48 & ~-1 | ~0 & ~i48));
                    int i50 = ~(i41 & ~0) & (i41 | 0xffffffff);
                    int i51 = i42 & ~-1 | ~0 & ~i42;
                    int i52 = i50 ^ i51 | i50 & i51;
                    int i53 = i52 & ~-1 | ~0 & ~i52;
                    int i54 = ~(i41 & ~0) & (i41 | 0xffffffff) | i40;
                    int i55 = i54 & ~-1 | ~0 & ~i54;
                    int i56 = i53 ^ i55 | i53 & i55;
                    int i57 = ~i42;
                    int i58 = i57 ^ i40 | i57 & i40;
                    int i59 = ~(i58 & ~0) & (i58 | 0xffffffff);
                    int i60 = (i45 & -i49) + (i45 | -i49) - ~-(-(-52 * (i56 ^ i59 | i56 & i59))) - 1;
                    int i61 = ~(i40 & ~0) & (i40 | 0xffffffff);
                    int i62 = ~(i42 & ~0) & (i42 | 0xffffffff);
                    int i63 = i61 ^ i62 | i61 & i62;
                    int i64 = i40 & ~-1 | ~0 & ~i40;
                    int i65 = i64 ^ i41 | i64 & i41;
                    int i66 = 52 * (~(i63 & ~0) & (i63 | 0xffffffff) | (i65 & ~-1 | ~0 & ~i65));
                    int i67 = (i60 & i66) + (i60 | i66);
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    int i68 = zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1;
                    // 0x6b0 plus -i68, by (a & b) + (a | b) = a + b, is narrowed to the key char
                    // for decodeKeyed.
                    char c1 = (char) ((0x6b0 & -i68) + (0x6b0 | -i68));
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    int i69 = globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1;
                    int i70 = 16;
                    int i71 = i3;
                    int i72 = -129 * i69;
                    int i73 = -(131 * i70);
                    int i74 = ~(i70 & ~0) & (i70 | 0xffffffff) | ~(i71 & ~0) & (i71 | 0xffffffff);
                    int i75 = i74 ^ i69 | i74 & i69;
                    int i76 = (i72 ^ -i73) + ((i72 & -i73) << 1) - ~(130 * (i75 & ~-1 | ~0 & ~i75)) - 1;
                    int i77 = i70 & ~-1 | ~0 & ~i70;
                    int i78 = i77 ^ i69 | i77 & i69;
                    int i79 = -(-260 * (~(i78 & ~0) & (i78 | 0xffffffff)));
                    int i80 = ((i76 | -i79) << 1) - (i76 ^ -i79);
                    int i81 = i69 & ~-1 | ~0 & ~i69;
                    int i82 = i81 ^ i70 | i81 & i70;
                    int i83 = ~(i82 & ~0) & (i82 | 0xffffffff);
                    int i84 = i70 & ~-1 | ~0 & ~i70;
                    int i85 = i84 ^ i69 | i84 & i69;
                    int i86 = i85 ^ i71 | i85 & i71;
                    int i87 = i86 & ~-1 | ~0 & ~i86;
                    int i88 = 130 * (i83 ^ i87 | i83 & i87);
                    Object[] os7;
                    // The decoded text is the method name looked up on c at the next line.
                    decodeKeyed(i67, c1, (i80 ^ i88) + ((i80 & i88) << 1), os7 = new Object[1]);
                    // Class.getMethod treats a null parameter-type array as empty and
                    // Method.invoke treats null arguments as none, so this calls a public
                    // no-argument method on the Context.
                    o2 = c.getMethod((String) os7[0], null).invoke(context1, null);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                Object o3;
                try {
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    int i39 = convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1;
                    Object[] os6;
                    decodeIndexed(null, null, (0x7f ^ i39) + ((0x7f & i39) << 1),
                            "",
                            os6 = new Object[1]);
                    // The sign of a double platform result is mapped to -1, 0 or 1 at the line
                    // above and added to 0x7f to form the offset.
                    Class c = Class.forName((String) os6[0]);
                    int rgb = Color.rgb(0, 0, 0);
                    int i40 = 16777343;
                    int i41 = i3;
                    int i42 = 85 * rgb;
                    int i43 = -(85 * i40);
                    int i44 = (i42 & -i43) + (i42 | -i43);
                    int i45 = ~(rgb & ~0) & (rgb | 0xffffffff);
                    int i46 = ~(i40 & ~0) & (i40 | 0xffffffff);
                    int i47 = i45 ^ i46 | i45 & i46;
                    int i48 = ~(i47 & ~0) & (i47 | 0xffffffff);
                    int i49 = ~(rgb & ~0) & (rgb | 0xffffffff);
                    int i50 = i41 & ~-1 | ~0 & ~i41;
                    int i51 = ~(i49 ^ i50 | i49 & i50);
                    int i52 = i40 & ~-1 | ~0 & ~i40;
                    int i53 = ~(i41 & ~0) & (i41 | 0xffffffff);
                    int i54 = i52 ^ i53 | i52 & i53;
                    int i55 = i48 ^ i51 | i48 & i51 | (i54 & ~-1 | ~0 & ~i54);
                    int i56 = ~(rgb ^ i40 | rgb & i40 | i41);
                    int i57 = ~i40;
                    int i58 = i57 ^ i41 | i57 & i41;
                    int i59 = ~(i58 & ~0) & (i58 | 0xffffffff);
                    int i60 = rgb ^ i59 | rgb & i59;
                    int i61 = ~i41;
                    int i62 = ~(i61 ^ i40 | i61 & i40);
                    int i63 = ~i41;
                    int i64 = i63 ^ i40 | i63 & i40;
                    int i65 = i64 & ~-1 | ~0 & ~i64;
                    int i66 = rgb ^ i40 | rgb & i40;
                    int i67 = ~(i66 & ~0) & (i66 | 0xffffffff);
                    Object[] os7;
                    decodeIndexed(null, null,
                            i44 + -84 * (i55 ^ i56 | i55 & i56) - ~-(-(-84 * (i60 ^ i62 | i60 & i62))) - 1
                            - ~-(-(84 * (i65 ^ i67 | i65 & i67))) - 1,
                            "",
                            os7 = new Object[1]);
                    // A second no-argument call on the same Context; its result o3 becomes the
                    // first argument of the two-argument call below.
                    o3 = c.getMethod((String) os7[0], null).invoke(context1, null);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                Object o4;
                try {
                    // Arguments for a (String, int) method: o3 must be a String at runtime,
                    // otherwise invoke throws IllegalArgumentException and the search falls back
                    // to no match.
                    Object[] os6 = new Object[2];
                    // 64 is autoboxed to Integer and unboxed by invoke to match the int parameter.
                    os6[1] = 64;
                    os6[0] = o3;
                    int i39 = -(ViewConfiguration.getJumpTapTimeout() >> 16);
                    int i40 = 127;
                    int i41 = RuntimeValue.get();
                    int i42 = 51 * i39;
                    int i43 = -49 * i40;
                    int i44 = (i42 ^ i43) + ((i42 & i43) << 1) - ~-(-(-50 * (i39 ^ i41 | i39 & i41))) - 1;
                    int i45 = ~i39;
                    int i46 = i40 & ~-1 | ~0 & ~i40;
                    int i47 = i45 ^ i46 | i45 & i46;
                    int i48 = i47 ^ i41 | i47 & i41;
                    int i49 = ~(i48 & ~0) & (i48 | 0xffffffff);
                    int i50 = ~(i40 & ~0) & (i40 | 0xffffffff) | ~(i41 & ~0) & (i41 | 0xffffffff);
                    int i51 = i50 ^ i39 | i50 & i39;
                    int i52 = i51 & ~-1 | ~0 & ~i51;
                    int i53 = -(50 * (i49 ^ i52 | i49 & i52));
                    int i54 = (i44 ^ -i53) + ((i44 & -i53) << 1);
                    int i55 = ~(i40 & ~0) & (i40 | 0xffffffff);
                    int i56 = ~i41;
                    int i57 = i55 ^ i56 | i55 & i56;
                    int i58 = i57 & ~-1 | ~0 & ~i57;
                    int i59 = ~i40;
                    int i60 = i59 ^ i39 | i59 & i39;
                    int i61 = i60 & ~-1 | ~0 & ~i60;
                    int i62 = i58 ^ i61 | i58 & i61;
                    int i63 = ~(i41 & ~0) & (i41 | 0xffffffff);
                    int i64 = i63 ^ i39 | i63 & i39;
                    int i65 = ~(i64 & ~0) & (i64 | 0xffffffff);
                    int i66 = 50 * (i62 ^ i65 | i62 & i65);
                    Object[] os7;
                    decodeIndexed(null, null, (i54 ^ i66) + ((i54 & i66) << 1),
                            "",
                            os7 = new Object[1]);
                    Class c = Class.forName((String) os7[0]);
                    float complexToFloat = TypedValue.complexToFloat(0);
                    Object[] os8;
                    decodeIndexed(null, null, 127 - ~-(complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) - 1,
                            "",
                            os8 = new Object[1]);
                    // Called on o2, the object returned by the first Context call, so o2 must be
                    // an instance of class c.
                    o4 = c.getMethod((String) os8[0], String.class, int.class).invoke(o2, os6);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                int i39 = -KeyEvent.getDeadChar(0, 0);
                int i40 = 48;
                int i41 = RuntimeValue.get();
                int i42 = 530 * i39;
                int i43 = ((0x422 | i42) << 1) - (0x422 ^ i42);
                int i44 = -(530 * i40);
                int i45 = (i43 ^ -i44) + ((i43 & -i44) << 1);
                int i46 = ~i41 | i39;
                int i47 = 529 * (i46 & ~-1 | ~0 & ~i46 | ~(i39 ^ i40 | i39 & i40));
                int i48 = i40 & ~-1 | ~0 & ~i40;
                int i49 = i39 ^ i41 | i39 & i41;
                int i50 = i49 & ~-1 | ~0 & ~i49;
                // The key char comes from a platform call with a zero argument, narrowed to char.
                char c = (char) ExpandableListView.getPackedPositionType(0L);
                int i51 = -TextUtils.indexOf("", '0');
                Object[] os6;
                // Here decodeKeyed names a class, unlike the other decodeKeyed calls, which name
                // methods or constructor strings.
                decodeKeyed(((i45 | i47) << 1) - (i45 ^ i47) - ~-(-(529 * (i48 ^ i50 | i48 & i50))) - 1, c,
                        (0x1f & -i51) + (0x1f | -i51), os6 = new Object[1]);
                Class c1 = Class.forName((String) os6[0]);
                int i52 = -(ViewConfiguration.getJumpTapTimeout() >> 16);
                Object[] os7;
                decodeIndexed(null, null, (0x7f ^ i52) + ((0x7f & i52) << 1),
                        "", os7 = new Object[1]);
                // Reads a public field named by decodeIndexed from o4 and casts it to Object[]. A
                // null o4 with an instance field, or a value that is not an object array, throws,
                // and the search falls back to no match.
                length = (os1 = (Object[]) c1.getField((String) os7[0]).get(o4)).length;
                // i6 indexes the array just read; the outer loop ends when it reaches length.
                i6 = 0;
            } catch (Throwable e1) {
                e = e1;
                break l1;
            }
            // Outer loop over the array elements. Each pass either returns on a match, moves to
            // the next element after both references are checked, or leaves via break with e set.
            l2: while (true) {
                Object o;
                Object[] os2;
                int i7;
                try {
                    if (i6 >= length) {
                        break;
                    }
                    // The element whose bytes are turned into an object below.
                    Object o1 = os1[i6];
                    int i8 = 78 - Color.red(0);
                    long uptimeMillis = SystemClock.uptimeMillis();
                    // The sign of uptimeMillis, normally 1 on a running device, feeds the key char
                    // computation.
                    int i9 = uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1;
                    int i10 = 30404;
                    int i11 = RuntimeValue.get();
                    int i12 = 934 * i9 - ~(-932 * i10) - 1;
                    int i13 = i10 & ~-1 | ~0 & ~i10;
                    int i14 = ~i9;
                    int i15 = ~(i11 & ~0) & (i11 | 0xffffffff);
                    int i16 = i14 ^ i15 | i14 & i15;
                    int i17 = i16 & ~-1 | ~0 & ~i16;
                    int i18 = -933 * (i13 ^ i17 | i13 & i17);
                    int i19 = ~(i10 & ~0) & (i10 | 0xffffffff);
                    int i20 = i11 & ~-1 | ~0 & ~i11;
                    int i21 = i19 ^ i20 | i19 & i20;
                    int i22 = i21 & ~-1 | ~0 & ~i21;
                    int i23 = ~i10;
                    int i24 = i23 ^ i9 | i23 & i9;
                    int i25 = ~(i24 & ~0) & (i24 | 0xffffffff);
                    int i26 = ((i12 | i18) << 1) - (i12 ^ i18) - ~-(-(933 * (i22 ^ i25 | i22 & i25))) - 1;
                    int i27 = i9 ^ i10 | i9 & i10;
                    int i28 = 933 * (i27 & ~-1 | ~0 & ~i27);
                    float maxVolume = AudioTrack.getMaxVolume();
                    Object[] os3;
                    decodeKeyed(i8, (char) (((i26 | i28) << 1) - (i26 ^ i28)),
                            6 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1), os3 = new Object[1]);
                    String s = (String) os3[0];
                    Object o2;
                    try {
                        Object[] os4 = {s};
                        Object[] os5;
                        decodeIndexed(null, null, 127 - ~(ViewConfiguration.getKeyRepeatTimeout() >> 16) - 1,
                                "",
                                os5 = new Object[1]);
                        Class c = Class.forName((String) os5[0]);
                        int i29 = 83 - View.getDefaultSize(0, 0);
                        char c1 = (char) (15692 + (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                        float complexToFloat = TypedValue.complexToFloat(0);
                        int i30 = -(complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                        int i31 = 11;
                        int i32 = i3;
                        int i33 = 503 * i30;
                        int i34 = -(503 * i31);
                        int i35 = ~(i30 & ~0) & (i30 | 0xffffffff);
                        int i36 = i31 & ~-1 | ~0 & ~i31;
                        int i37 = i35 ^ i36 | i35 & i36;
                        int i38 = ~i30;
                        int i39 = ~i32;
                        int i40 = i38 ^ i39 | i38 & i39;
                        int i41 = ~(i37 & ~0) & (i37 | 0xffffffff) | (i40 & ~-1 | ~0 & ~i40);
                        int i42 = i30 | i31;
                        int i43 = ~(i42 ^ i32 | i42 & i32);
                        int i44 = ~(i30 & ~0) & (i30 | 0xffffffff) | ~(i32 & ~0) & (i32 | 0xffffffff);
                        int i45 = i44 ^ i31 | i44 & i31;
                        int i46 = i30 ^ i31 | i30 & i31 | i32;
                        Object[] os6;
                        decodeKeyed(i29, c1,
                                (i33 ^ -i34) + ((i33 & -i34) << 1) + -502 * (i30 ^ i31 | i30 & i31)
                                + -502 * (i41 ^ i43 | i41 & i43)
                                - ~(502 * (i45 & ~-1 | ~0 & ~i45 | (i46 & ~-1 | ~0 & ~i46))) - 1, os6 = new Object[1]);
                        // Invoked with a null receiver, so it succeeds only when the named method
                        // is static; it takes the decoded String and returns the object whose
                        // InputStream method is called below.
                        o2 = c.getMethod((String) os6[0], String.class).invoke(null, os4);
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                    byte[] bs;
                    try {
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        int i29 = -(elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                        int i30 = 128;
                        int i31 = RuntimeValue.get();
                        int i32 = -129 * i29 - ~-(-(131 * i30)) - 1;
                        int i33 = ~(i30 & ~0) & (i30 | 0xffffffff);
                        int i34 = i31 & ~-1 | ~0 & ~i31;
                        int i35 = i33 ^ i34 | i33 & i34;
                        int i36 = i35 ^ i29 | i35 & i29;
                        int i37 = 130 * (~(i36 & ~0) & (i36 | 0xffffffff));
                        int i38 = ~i30;
                        int i39 = i38 ^ i29 | i38 & i29;
                        int i40 = ~(i29 & ~0) & (i29 | 0xffffffff);
                        int i41 = ~(i40 ^ i30 | i40 & i30);
                        int i42 = ~(i30 & ~0) & (i30 | 0xffffffff);
                        int i43 = i42 ^ i29 | i42 & i29;
                        int i44 = ~(i43 ^ i31 | i43 & i31);
                        Object[] os4;
                        decodeIndexed(null, null,
                                (i32 ^ i37) + ((i32 & i37) << 1) + -260 * (i39 & ~-1 | ~0 & ~i39)
                                - ~-(-(130 * (i41 ^ i44 | i41 & i44))) - 1,
                                "",
                                os4 = new Object[1]);
                        Class c = Class.forName((String) os4[0]);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        int i45 = -(elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                        int i46 = 128;
                        int i47 = RuntimeValue.get();
                        int i48 = -337 * i45;
                        int i49 = 339 * i46;
                        int i50 = ~i45;
                        int i51 = i47 & ~-1 | ~0 & ~i47;
                        int i52 = i50 ^ i51 | i50 & i51;
                        int i53 = i52 & ~-1 | ~0 & ~i52;
                        int i54 = ~i46;
                        int i55 = i54 ^ i45 | i54 & i45;
                        int i56 = i55 & ~-1 | ~0 & ~i55;
                        int i57 = i45 | i47;
                        int i58 = ((i48 | i49) << 1) - (i48 ^ i49)
                                - ~-(-(-338 * (i53 ^ i56 | i53 & i56 | (i57 & ~-1 | ~0 & ~i57)))) - 1;
                        int i59 = i45 & ~-1 | ~0 & ~i45;
                        int i60 = i59 ^ i46 | i59 & i46;
                        int i61 = 338 * (~(i60 & ~0) & (i60 | 0xffffffff));
                        int i62 = ~(i45 & ~0) & (i45 | 0xffffffff);
                        int i63 = ~(i47 & ~0) & (i47 | 0xffffffff);
                        int i64 = i62 ^ i63 | i62 & i63;
                        int i65 = i64 & ~-1 | ~0 & ~i64;
                        int i66 = i45 ^ i46 | i45 & i46;
                        int i67 = i66 ^ i47 | i66 & i47;
                        int i68 = ~(i67 & ~0) & (i67 | 0xffffffff);
                        Object[] os5;
                        decodeIndexed(null, null, ((i58 | i61) << 1) - (i58 ^ i61) + 338 * (i65 ^ i68 | i65 & i68),
                                "",
                                os5 = new Object[1]);
                        // Calls a no-argument method on the element that must return byte[]; a
                        // different return type makes the cast throw and ends the search with no
                        // match.
                        bs = (byte[]) c.getMethod((String) os5[0], null).invoke(o1, null);
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                    // The element's bytes are wrapped as an InputStream, because the method called
                    // on o2 below takes one.
                    ByteArrayInputStream stream = new ByteArrayInputStream(bs);
                    Object o3;
                    try {
                        Object[] os4 = {stream};
                        Object[] os5;
                        decodeIndexed(null, null, 127 - Color.argb(0, 0, 0, 0),
                                "",
                                os5 = new Object[1]);
                        Class c = Class.forName((String) os5[0]);
                        int i29 = ViewConfiguration.getKeyRepeatTimeout() >> 16;
                        // 0x5e plus the shifted key-repeat timeout, by (a & b) + (a | b) = a + b,
                        // is the start position for decodeKeyed.
                        int i30 = (0x5e & i29) + (0x5e | i29);
                        char c1 = (char) (10831 - TextUtils.lastIndexOf("", '0', 0, 0));
                        int i31 = -TextUtils.indexOf("", '0', 0);
                        int i32 = 18;
                        int i33 = i3;
                        int i34 = 624 * i31;
                        int i35 = -(-622 * i32);
                        int i36 = ~(i32 & ~0) & (i32 | 0xffffffff);
                        int i37 = i36 ^ i31 | i36 & i31 | i33;
                        int i38 = (i34 & -i35) + (i34 | -i35) + 623 * (i37 & ~-1 | ~0 & ~i37);
                        int i39 = ~(i33 & ~0) & (i33 | 0xffffffff);
                        int i40 = ~(i31 & ~0) & (i31 | 0xffffffff) | i32;
                        int i41 = ~(i40 & ~0) & (i40 | 0xffffffff);
                        int i42 = -623 * (i39 ^ i41 | i39 & i41);
                        int i43 = (i38 ^ i42) + ((i38 & i42) << 1);
                        int i44 = ~(i32 & ~0) & (i32 | 0xffffffff);
                        int i45 = ~(i32 & ~0) & (i32 | 0xffffffff);
                        int i46 = i45 ^ i33 | i45 & i33;
                        int i47 = ~(i44 ^ i31 | i44 & i31) | ~(i46 & ~0) & (i46 | 0xffffffff);
                        int i48 = i31 ^ i33 | i31 & i33;
                        int i49 = ~(i48 & ~0) & (i48 | 0xffffffff);
                        int i50 = 623 * (i47 ^ i49 | i47 & i49);
                        Object[] os6;
                        decodeKeyed(i30, c1, (i43 & i50) + (i43 | i50), os6 = new Object[1]);
                        // Reads an object from the stream through a method on o2. The result o3 is
                        // what each reference is compared against.
                        o3 = c.getMethod((String) os6[0], InputStream.class).invoke(o2, os4);
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                    // o and os2 carry the current element's object and the reference array into
                    // the inner loop; i7 starts at the first reference.
                    o = o3;
                    os2 = os;
                    int length1 = os.length;
                    i7 = 0;
                } catch (Throwable e1) {
                    e = e1;
                    break;
                }
                // Inner loop over the two references; the bound 2 matches the size of os3 built
                // above.
                while (true) {
                    try {
                        if (i7 < 2) {
                            Object o1 = os2[i7];
                            Object o2;
                            try {
                                int i8 = -View.resolveSizeAndState(0, 0, 0);
                                int i9 = 127;
                                int i10 = i3;
                                int i11 = -1529 * i8;
                                int i12 = -(-764 * i9);
                                int i13 = ((i11 | -i12) << 1) - (i11 ^ -i12);
                                int i14 = ~(i8 & ~0) & (i8 | 0xffffffff);
                                int i15 = ~i9;
                                int i16 = i14 ^ i15 | i14 & i15;
                                int i17 = i10 & ~-1 | ~0 & ~i10;
                                int i18 = ~(i16 ^ i17 | i16 & i17);
                                int i19 = ~(i8 & ~0) & (i8 | 0xffffffff);
                                int i20 = i19 ^ i9 | i19 & i9;
                                int i21 = i20 ^ i10 | i20 & i10;
                                int i22 = ~(i21 & ~0) & (i21 | 0xffffffff);
                                int i23 = ~(i9 & ~0) & (i9 | 0xffffffff);
                                int i24 = i23 ^ i8 | i23 & i8;
                                int i25 = i24 ^ i10 | i24 & i10;
                                int i26 = i8 & ~-1 | ~0 & ~i8 | (i9 & ~-1 | ~0 & ~i9);
                                int i27 = i8 & ~-1 | ~0 & ~i8;
                                int i28 = ~(i10 & ~0) & (i10 | 0xffffffff);
                                int i29 = i27 ^ i28 | i27 & i28;
                                int i30 = ~i8;
                                int i31 = i30 ^ i10 | i30 & i10;
                                int i32 = i31 & ~-1 | ~0 & ~i31;
                                int i33 = i9 & ~-1 | ~0 & ~i9;
                                int i34 = i10 & ~-1 | ~0 & ~i10;
                                int i35 = i33 ^ i34 | i33 & i34;
                                int i36 = i35 ^ i8 | i35 & i8;
                                int i37 = i36 & ~-1 | ~0 & ~i36;
                                Object[] os3;
                                decodeIndexed(null, null,
                                        i13 + 765 * (i18 ^ i22 | i18 & i22 | (i25 & ~-1 | ~0 & ~i25))
                                        - ~-(-(1530 * (~(i26 & ~0) & (i26 | 0xffffffff) | (i29 & ~-1 | ~0 & ~i29)))) - 1
                                        + 765 * (i32 ^ i37 | i32 & i37),
                                        "",
                                        os3 = new Object[1]);
                                // The class must declare the public no-argument method named at
                                // the next decode, which is called on o.
                                Class c = Class.forName((String) os3[0]);
                                int i38 = KeyEvent.getMaxKeyCode() >> 16;
                                int i39 = 127;
                                int i40 = i3;
                                int i41 = 477 * i38;
                                int i42 = -(-475 * i39);
                                int i43 = ~(i38 & ~0) & (i38 | 0xffffffff);
                                int i44 = i43 ^ i39 | i43 & i39;
                                int i45 = i39 & ~-1 | ~0 & ~i39 | i38;
                                int i46 = i45 ^ i40 | i45 & i40;
                                int i47 = ((i41 | -i42) << 1) - (i41 ^ -i42)
                                        + -476 * (~(i44 & ~0) & (i44 | 0xffffffff) | ~(i46 & ~0) & (i46 | 0xffffffff));
                                int i48 = i39 & ~-1 | ~0 & ~i39;
                                int i49 = i48 ^ i38 | i48 & i38;
                                int i50 = i49 ^ i40 | i49 & i40;
                                int i51 = -(952 * (~(i50 & ~0) & (i50 | 0xffffffff)));
                                int i52 = (i47 & -i51) + (i47 | -i51);
                                int i53 = ~(i39 & ~0) & (i39 | 0xffffffff);
                                int i54 = ~i40;
                                int i55 = i53 ^ i54 | i53 & i54;
                                int i56 = i55 ^ i38 | i55 & i38;
                                int i57 = 476 * (i56 & ~-1 | ~0 & ~i56);
                                Object[] os4;
                                decodeIndexed(null, null, ((i52 | i57) << 1) - (i52 ^ i57),
                                        "",
                                        os4 = new Object[1]);
                                // Takes a value from the object read from the current element; it
                                // is compared with the current reference at the next line.
                                o2 = c.getMethod((String) os4[0], null).invoke(o, null);
                            } catch (Throwable e1) {
                                Throwable cause = e1.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e1;
                            }
                            // Uses the reference object's equals, so what counts as equal is
                            // decided by that class. The first match ends the whole search.
                            if (o1.equals(o2)) {
                                int i8 = value;
                                // Flipping the lowest bit marks the match: seed 6 gives 7 and seed
                                // 7 gives 6, so slot 3 always differs from slot 0 in this path.
                                int i9 = i5 ^ 1;
                                int i10 = i5;
                                Object[] os3 = new Object[4];
                                os3[0] = new int[1];
                                os3[1] = new int[1];
                                os3[3] = new int[1];
                                // The mix starts from 16 here, where the other two paths start
                                // from 0, so the constants behind slot 1 differ by outcome.
                                int i11 = 16;
                                int i12 = i8;
                                Object o3 = null;
                                int i13 = i9;
                                int i14 = i10;
                                Object[] os4 = os3;
                                ((int[]) os4[0])[0] = i14;
                                ((int[]) os4[3])[0] = i13;
                                os4[2] = o3;
                                int i15 = 1044775771;
                                int i16 = -991458703;
                                // The seed copy i2 joins the two constants in this mix.
                                int i17 = i2;
                                int i18 = -112 * i15 + -112 * i16 + 226 * (i15 | ~(~i16 | ~i17))
                                        + -113 * (~(~i15 | i16) | ~(~i15 | i17) | ~(~i16 | ~i17 | i15))
                                        + 113 * ~(~i16 | i17);
                                int i19 = i11;
                                int i20 = i18;
                                int i21 = RuntimeValue.get();
                                int i22 = 659 * i19 - ~-(-(-657 * i20)) - 1;
                                int i23 = ~(i19 & ~0) & (i19 | 0xffffffff);
                                int i24 = i23 ^ i20 | i23 & i20;
                                int i25 = i24 & ~-1 | ~0 & ~i24;
                                int i26 = i20 & ~-1 | ~0 & ~i20;
                                int i27 = i26 ^ i19 | i26 & i19;
                                int i28 = i27 & ~-1 | ~0 & ~i27;
                                int i29 = i19 ^ i21 | i19 & i21;
                                int i30 = -658 * (i25 ^ i28 | i25 & i28 | ~(i29 & ~0) & (i29 | 0xffffffff));
                                int i31 = ~(i20 & ~0) & (i20 | 0xffffffff);
                                int i32 = i31 ^ i19 | i31 & i19;
                                int i33 = ~(i20 & ~0) & (i20 | 0xffffffff) | i19;
                                int i34 = i19 ^ i21 | i19 & i21;
                                int i35 = (i22 & i30) + (i22 | i30) - ~(658 * (~(i32 & ~0) & (i32 | 0xffffffff))) - 1
                                        + 658 * (~(i33 & ~0) & (i33 | 0xffffffff) | ~(i34 & ~0) & (i34 | 0xffffffff));
                                // value is added last, by (a ^ b) + ((a & b) << 1) = a + b, before
                                // the xorshift step.
                                int i36 = (i12 ^ i35) + ((i12 & i35) << 1);
                                int i37 = i36 << 13;
                                int i38 = i36 & ~i37 | i37 & ~i36;
                                int i39 = i38 >>> 17;
                                int i40 = i38 & ~i39 | i39 & ~i38;
                                int i41 = i40 << 5;
                                ((int[]) os4[1])[0] = ~(i40 & i41) & (i40 | i41);
                                return os3;
                            }
                            // 0xffffff86 is ~0x79, so (i7 ^ ~0x79) + ((i7 & ~0x79) << 1) is i7 +
                            // ~0x79, which is i7 - 122.
                            int i8 = (i7 ^ 0xffffff86) + ((i7 & ~0x79) << 1);
                            // Adds 123 back by ((a | b) << 1) - (a ^ b) = a + b, so i7 rises by
                            // exactly one: for i7 = 0, 0 - 122 + 123 = 1.
                            i7 = ((i8 | -(-123)) << 1) - (i8 ^ -(-123));
                            continue;
                        }
                    } catch (Throwable e1) {
                        e = e1;
                        break l2;
                    }
                    // Reached once both references fail to match; moves to the next element and
                    // returns to the outer loop's bound check.
                    i6++;
                    break;
                }
            }
        }
        // Reached when the array is exhausted without a match or when any Throwable ended the
        // search; both cases give the same shape, with seed in slots 0 and 3.
        int i6 = value;
        int i7 = i5;
        int i8 = i5;
        Object[] os = new Object[4];
        os[0] = new int[1];
        os[1] = new int[1];
        os[3] = new int[1];
        int i9 = 0;
        int i10 = i6;
        Object o = null;
        int i11 = i7;
        int i12 = i8;
        Object[] os1 = os;
        ((int[]) os1[0])[0] = i12;
        ((int[]) os1[3])[0] = i11;
        os1[2] = o;
        int i13 = 435022624;
        int i14 = -381705556;
        // Unseeded Random, so slot 1 of this result can differ between calls made with the same
        // arguments.
        int nextInt = new Random().nextInt(1637075207);
        int i15 = 399 * i13 + 399 * i14 + 398 * (~(~i13 | i14) | ~(~i14 | i13) | ~(~i14 | nextInt))
                + -1194 * (i13 | i14) + 398 * (~(~i14 | ~nextInt) | ~(~i13 | i14) | ~(~i14 | i13));
        int i16 = i9;
        int i17 = i15;
        int i18 = RuntimeValue.get();
        int i19 = 960 * i16;
        int i20 = -1917 * i17;
        int i21 = ((i19 | i20) << 1) - (i19 ^ i20);
        int i22 = ~i17;
        int i23 = ~(i18 & ~0) & (i18 | 0xffffffff);
        int i24 = i16 | i18;
        int i25 = 959 * (~(i22 ^ i23 | i22 & i23) | (i24 & ~-1 | ~0 & ~i24));
        int i26 = ((i21 | i25) << 1) - (i21 ^ i25);
        int i27 = -(-959 * (~(i17 & ~0) & (i17 | 0xffffffff)));
        int i28 = (i26 ^ -i27) + ((i26 & -i27) << 1);
        int i29 = ~(i18 & ~0) & (i18 | 0xffffffff);
        int i30 = i29 ^ i16 | i29 & i16;
        int i31 = 959 * (~(~(i17 & ~0) & (i17 | 0xffffffff) | i18) | (i30 & ~-1 | ~0 & ~i30));
        int i32 = (i28 ^ i31) + ((i28 & i31) << 1);
        int i33 = i10;
        int i34 = i3;
        // value (i33) and seed (i34) are mixed in with the random-derived term i32.
        int i35 = -464 * i32 + -929 * i33;
        int i36 = ~i32;
        int i37 = i33 ^ i34 | i33 & i34;
        int i38 = ~(i37 & ~0) & (i37 | 0xffffffff);
        int i39 = -465 * (i36 ^ i38 | i36 & i38);
        int i40 = ~(i32 & ~0) & (i32 | 0xffffffff);
        int i41 = i40 ^ i34 | i40 & i34;
        int i42 = i33 ^ i34 | i33 & i34;
        int i43 = ~(i32 & ~0) & (i32 | 0xffffffff);
        int i44 = ((i35 | i39) << 1) - (i35 ^ i39) - ~(930 * (i33 | (i41 & ~-1 | ~0 & ~i41))) - 1
                + 465 * (i42 ^ i43 | i42 & i43);
        // The same xorshift step as the other paths, written with ^ directly: x ^= x << 13 here,
        // then the shift by 17 and by 5 below.
        int i45 = i44 ^ i44 << 13;
        int i46 = i45 >>> 17;
        int i47 = i45 & ~i46 | i46 & ~i45;
        int i48 = i47 << 5;
        ((int[]) os1[1])[0] = i47 & ~i48 | i48 & ~i47;
        return os;
    }

    // Builds a string by looking up reversed indices in the shifted char table; result goes to result[0].
    private static void decodeIndexed(String charSource, int[] indices, int offset, String byteSource, Object[] result) {
        // Any Throwable from the steps below, checked or not, is rethrown unchanged through
        // sneakyThrow at the end.
        try {
            Object o = byteSource;
            Object o1 = charSource;
            Object[] os1 = result;
            int i1 = 2 % 2;
            // Updates the shared flowState; the empty branch that follows leaves the decoded text
            // unaffected.
            int i2 = flowCounter + 3;
            flowState = i2 % 128;
            if (i2 % 2 != 0) {}
            // The byte path needs byteSource as bytes; getBytes with a charset name can throw,
            // which ends up rethrown at the bottom.
            if (o != null) {
                o = ((String) o).getBytes("");
            }
            byte[] bs = (byte[]) o;
            switch (o1 != null ? 1 : 0) {
                case 1:
                    o1 = ((String) o1).toCharArray();
                    break;
                default:
                    break;
            }
            char[] cs = (char[]) o1;
            int[] is1 = indices;
            int i3 = offset;
            byte[] bs1 = bs;
            // IndexState holds length and index for the decode loops; the same object is passed to
            // the cached helper on each byte or char step.
            IndexState state = new IndexState();
            char[] cs1 = tableChars;
            Throwable e;
            // No break ends the default case, so when tableChars is non-null its chars are mapped
            // first and control then falls into case 0, which uses the mapped copy.
            l2: switch (cs1 != null ? 1 : 0) {
                default:
                    {
                        char[] cs2 = cs1;
                        int length = cs2.length;
                        // A fresh array receives the mapped chars, so tableChars itself stays
                        // unchanged between calls.
                        char[] cs3 = new char[length];
                        int i4 = 2 % 2;
                        for (int i5 = 0; i5 < length; i5++) {
                            int i6 = flowCounter + 13;
                            flowState = i6 % 128;
                            if (i6 % 2 != 0) {}
                            int i7 = i5;
                            char c = cs2[i5];
                            char charValue;
                            try {
                                Object[] os2 = {(int) c};
                                // Looks the helper up by numeric id; on a miss,
                                // MethodCache.resolve builds it from the platform-derived numbers
                                // and the decodeName result. The Method is invoked with a null
                                // receiver.
                                Object o2 = MethodCache.find(-1731527418);
                                if (o2 == null) {
                                    int i8 = 630 - (ViewConfiguration.getTapTimeout() >> 16);
                                    float minVolume = AudioTrack.getMinVolume();
                                    int i9 = 25 + (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                    char c1 = (char) (10777 + Color.alpha(0));
                                    byte b = (byte) 0;
                                    o2 = MethodCache.resolve(i8, i9, c1, -1798288789, false, decodeName((byte) 53, b, (byte) b),
                                            new Class[]{int.class});
                                }
                                // The helper returns a boxed Character, unboxed here; an exception
                                // from it leaves the switch through break l2 and is rethrown
                                // below.
                                charValue = (Character) ((Method) o2).invoke(null, os2);
                            } catch (Throwable e1) {
                                e = e1;
                                break l2;
                            }
                            cs3[i7] = charValue;
                        }
                        cs1 = cs3;
                        int i5 = 2 % 2;
                    }
                case 0:
                    {
                        char[] cs2 = cs1;
                        int i4 = tableShift;
                        int intValue;
                        try {
                            Object[] os2 = {i4};
                            // tableShift is passed through its own cached helper; the Integer
                            // result i5 is subtracted from every table char looked up below.
                            Object o2 = MethodCache.find(-1438581796);
                            if (o2 == null) {
                                int i5 = 679 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                float length = PointF.length(0.0F, 0.0F);
                                int i6 = 22 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                                char c = (char) (50617 + AndroidCharacter.getMirror('0'));
                                byte b = (byte) 0;
                                o2 = MethodCache.resolve(i5, i6, c, -1504031567, false, decodeName((byte) 52, b, (byte) b),
                                        new Class[]{int.class});
                            }
                            intValue = (Integer) ((Method) o2).invoke(null, os2);
                        } catch (Throwable e1) {
                            e = e1;
                            break;
                        }
                        int i5 = intValue;
                        if (useByteIndices) {
                            byte[] bs2 = bs1;
                            state.length = bs2.length;
                            char[] cs3 = new char[state.length];
                            state.index = 0;
                            while (state.index < state.length) {
                                // Indices are read from the end: with length 3, output 0 takes
                                // bs2[2], output 2 takes bs2[0]. Each output char is table[byte +
                                // offset] - i5, narrowed to char; a negative sum throws
                                // ArrayIndexOutOfBoundsException.
                                cs3[state.index] = (char) (cs2[bs2[state.length - 1 - state.index] + i3] - i5);
                                try {
                                    Object[] os2 = new Object[2];
                                    os2[1] = state;
                                    os2[0] = state;
                                    // The loop body never changes state.index itself, so this loop
                                    // ends only through what this helper does with the IndexState
                                    // it receives.
                                    Object o2 = MethodCache.find(1185902565);
                                    if (o2 == null) {
                                        int i6 = 1811 - View.getDefaultSize(0, 0);
                                        int i7 = 24 + View.MeasureSpec.getMode(0);
                                        char c = (char) Color.red(0);
                                        byte b = (byte) 0;
                                        byte b1 = (byte) b;
                                        o2 = MethodCache.resolve(i6, i7, c, 1253431432, false, decodeName(b, b1, (byte) b1),
                                                new Class[]{Object.class, Object.class});
                                    }
                                    ((Method) o2).invoke(null, os2);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break l2;
                                }
                            }
                            // The byte path returns here, so the char and int paths run only when
                            // useByteIndices is false.
                            os1[0] = new String(cs3);
                            return;
                        }
                        l3: switch (useCharIndices ? 1 : 0) {
                            case 1:
                                {
                                    char[] cs3 = cs;
                                    state.length = cs3.length;
                                    char[] cs4 = new char[state.length];
                                    state.index = 0;
                                    while (state.index < state.length) {
                                        // Unlike the byte path, the char path subtracts offset
                                        // from each char code before the table lookup.
                                        cs4[state.index] = (char) (cs2[cs3[state.length - 1 - state.index]
                                                - i3] - i5);
                                        try {
                                            Object[] os2 = new Object[2];
                                            os2[1] = state;
                                            os2[0] = state;
                                            Object o2 = MethodCache.find(1185902565);
                                            if (o2 == null) {
                                                int i6 = 1811 + View.MeasureSpec.getSize(0);
                                                int i7 = 25 + TextUtils.indexOf("", '0', 0);
                                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                                char c = (char) (1 - (zoomControlsTimeout < 0L ? -1
                                                        : zoomControlsTimeout == 0L ? 0 : 1));
                                                byte b = (byte) 0;
                                                byte b1 = (byte) b;
                                                o2 = MethodCache.resolve(i6, i7, c, 1253431432, false,
                                                        decodeName(b, b1, (byte) b1), new Class[]{Object.class, Object.class});
                                            }
                                            ((Method) o2).invoke(null, os2);
                                        } catch (Throwable e1) {
                                            e = e1;
                                            break l3;
                                        }
                                    }
                                    // Returns only after the loop ends; a failed helper call
                                    // leaves through break l3 instead.
                                    os1[0] = new String(cs4);
                                    return;
                                }
                            default:
                                {
                                    // Used only when both flags are false; this path advances
                                    // state.index itself rather than through the helper.
                                    int[] is2 = is1;
                                    state.length = is2.length;
                                    char[] cs3 = new char[state.length];
                                    state.index = 0;
                                    int i6 = 2 % 2;
                                    while (true) {
                                        switch (state.index < state.length ? 65 : 12) {
                                            case 65:
                                                // Same reversed order as the other paths, with
                                                // offset subtracted: with length 2, output 0 reads
                                                // is2[1].
                                                cs3[state.index] = (char) (cs2[is2[state.length - 1
                                                        - state.index] - i3] - i5);
                                                state.index++;
                                                continue;
                                            default:
                                                {
                                                    String s2 = new String(cs3);
                                                    int i7 = flowState + 43;
                                                    flowCounter = i7 % 128;
                                                    if (i7 % 2 == 0) {}
                                                    os1[0] = s2;
                                                    return;
                                                }
                                        }
                                    }
                                }
                        }
                        // Reached only after break l3 from a failed helper call in the char path;
                        // it leaves the outer switch with e set.
                        break;
                    }
            }
            // Unwraps the InvocationTargetException from the reflective helper so the helper's own
            // failure is rethrown.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            // sneakyThrow lets a checked Throwable leave a method that declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Decodes count chars of keyChars starting at start, mixed with key and keySeed; result goes to result[0].
    private static void decodeKeyed(int start, char key, int count, Object[] result) {
        try {
            Object[] os1 = result;
            int i2 = 2 % 2;
            int i3 = start;
            char c1 = key;
            int i4 = count;
            // CounterState.index drives both phases below and is handed to a cached helper after
            // each step.
            CounterState counter = new CounterState();
            // One long per output char; a negative count throws NegativeArraySizeException here.
            long[] ls = new long[i4];
            counter.index = 0;
            while (true) {
                Throwable e;
                // While the index is below count, the default case fills ls (phase one); after
                // that, case 15 turns ls into chars (phase two).
                l2: switch (counter.index < i4 ? 38 : 15) {
                    case 15:
                        {
                            // Phase two resets the index and converts each stored long.
                            char[] cs = new char[ls.length];
                            counter.index = 0;
                            while (counter.index < i4) {
                                // Narrowing keeps only the low 16 bits of each mixed long.
                                cs[counter.index] = (char) (int) ls[counter.index];
                                try {
                                    Object[] os2 = new Object[2];
                                    os2[1] = counter;
                                    os2[0] = counter;
                                    // The same helper id as in phase one, given the counter twice;
                                    // the phase two loop also depends on it to move counter.index
                                    // forward.
                                    Object o = MethodCache.find(-1415312688);
                                    if (o == null) {
                                        int i5 = 1245 + Color.green(0);
                                        int i6 = 22 + Drawable.resolveOpacity(0, 0);
                                        char c2 = (char) (52198 - android.os.Process.getGidForName(""));
                                        byte b = (byte) 0;
                                        o = MethodCache.resolve(i5, i6, c2, -1480671811, false,
                                                decodeName((byte) 34, b, (byte) b), new Class[]{Object.class, Object.class});
                                    }
                                    ((Method) o).invoke(null, os2);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break l2;
                                }
                                int i5 = flowCounter + 5;
                                flowState = i5 % 128;
                                // Both parity branches continue the loop; only the shared
                                // flowState value differs afterwards.
                                if (i5 % 2 != 0) {
                                    int i6 = 2 / 3;
                                    continue;
                                }
                                int i6 = 2 % 2;
                            }
                            String s = new String(cs);
                            int i5 = flowCounter + 13;
                            flowState = i5 % 128;
                            switch (i5 % 2 != 0 ? 4 : 46) {
                                case 46:
                                    // Stores the result for the caller, which reads it from
                                    // result[0].
                                    os1[0] = s;
                                    return;
                                default:
                                    try {
                                        int length = ((Object[]) null).length;
                                        os1[0] = s;
                                        return;
                                    } catch (Throwable e1) {
                                        throw e1;
                                    }
                            }
                        }
                    default:
                        {
                            int i5 = flowState + 29;
                            flowCounter = i5 % 128;
                            if (i5 % 2 == 0) {}
                            int i6 = counter.index;
                            // Reads the source char for this position; start + index must lie
                            // within keyChars.
                            char c2 = keyChars[i3 + i6];
                            long longValue;
                            try {
                                Object[] os2 = {(int) c2};
                                Object o = MethodCache.find(2121919537);
                                if (o == null) {
                                    int i7 = 768 - MotionEvent.axisFromString("");
                                    int i8 = 73 - AndroidCharacter.getMirror('0');
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    char c3 = (char) (-1 + (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                                    byte b = (byte) 0;
                                    o = MethodCache.resolve(i7, i8, c3, 1919114076, false, decodeName((byte) 30, b, (byte) b),
                                            new Class[]{int.class});
                                }
                                // First helper turns the char code into a long.
                                longValue = (Long) ((Method) o).invoke(null, os2);
                            } catch (Throwable e1) {
                                e = e1;
                                break;
                            }
                            // The position, keySeed and key char join the long in a four-argument
                            // helper, so equal source chars at different positions can yield
                            // different outputs.
                            long l = i6;
                            long l1 = keySeed;
                            long longValue1;
                            try {
                                Object[] os2 = new Object[4];
                                os2[3] = (int) c1;
                                os2[2] = l1;
                                os2[1] = l;
                                os2[0] = longValue;
                                Object o = MethodCache.find(-572129794);
                                if (o == null) {
                                    // The only resolve call here that gets a fixed empty name
                                    // instead of a decodeName result.
                                    o = MethodCache.resolve(168 + Color.argb(0, 0, 0, 0), 23 + TextUtils.indexOf("", ""),
                                            (char) (20776 + KeyEvent.getDeadChar(0, 0)), -771798381, false, "",
                                            new Class[]{long.class, long.class, long.class, int.class});
                                }
                                longValue1 = (Long) ((Method) o).invoke(null, os2);
                            } catch (Throwable e1) {
                                e = e1;
                                break;
                            }
                            // Stored by position, so phase two emits chars in source order.
                            ls[i6] = longValue1;
                            try {
                                Object[] os2 = new Object[2];
                                os2[1] = counter;
                                os2[0] = counter;
                                Object o = MethodCache.find(-1415312688);
                                if (o == null) {
                                    int i7 = 1245 + View.combineMeasuredStates(0, 0);
                                    int i8 = 22 - KeyEvent.getDeadChar(0, 0);
                                    char c3 = (char) (52199 - (ViewConfiguration.getScrollBarSize() >> 8));
                                    byte b = (byte) 0;
                                    o = MethodCache.resolve(i7, i8, c3, -1480671811, false, decodeName((byte) 34, b, (byte) b),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) o).invoke(null, os2);
                                // After the counter is advanced, control returns to the outer
                                // while, which re-tests the index against count.
                                continue;
                            } catch (Throwable e1) {
                                e = e1;
                                break;
                            }
                        }
                }
                // Unwraps the helper's InvocationTargetException, as in decodeIndexed.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Called first in the static initializer; it fills the table read by decodeName.
     */
    static void initNameTable() {
        nameBytes = new byte[]{};
        nameSeed = 185;
    }

    // Builds a method name from the running sums of nameBytes.
    private static String decodeName(short first, byte size, byte index) {
        // The first output byte is first + 67, truncated to a byte.
        int i = first;
        i += 67;
        int i1 = -1;
        byte[] bs = nameBytes;
        // index selects where in nameBytes the deltas start: 3 * index + 4.
        int i2 = 3 * index;
        i2 += 4;
        // Output length is 1 - 4 * size, so size must be 0 or negative; size -1 gives 5 bytes.
        // Every call in this class passes size 0, which gives one byte and returns before
        // nameBytes is read.
        int i3 = 1 - 4 * size;
        byte[] bs1 = new byte[i3];
        // i3 becomes the last valid output position, which ends the loop.
        i3--;
        int i4 = 0;
        int i5 = 0;
        int i6;
        if (bs == null) {
            i4 = i2;
            i5 = i;
            i6 = 0;
        } else {
            i6 = 1;
        }
        // Alternates two steps: store the current byte and stop at the last position, otherwise
        // fetch the next delta and add it to the running value.
        while (true) {
            if (i6 != 0) {
                i1++;
                bs1[i1] = (byte) i;
                if (i1 == i3) {
                    // The deprecated String(byte[], int) constructor uses 0 as the high byte, so
                    // each char is the byte's value masked to 0..255.
                    return new String(bs1, 0);
                }
                i4 = i;
                i5 = bs[i2];
                i6 = 0;
                continue;
            }
            i2++;
            // Running sum: each byte after the first is the previous byte plus the next delta from
            // nameBytes.
            i = i4 + i5;
            i6 = 1;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at run time, so the cast never fails and the Throwable is thrown as it is.
        // The RuntimeException return type only lets callers write throw sneakyThrow(...), a form
        // the compiler accepts as ending the block.
        throw (T) thrown;
    }
}
