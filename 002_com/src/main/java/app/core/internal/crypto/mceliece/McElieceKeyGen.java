/*
 * Builds the public key of a binary Goppa code. It reads a monic degree-t polynomial from the
 * input bytes and orders the 2^m field elements by random 32-bit values using a constant-time
 * sort. It then evaluates each support element's powers over that polynomial into an mt by n bit
 * matrix, reduces the matrix to systematic form, and packs the non-identity columns into the
 * output. With the semi-systematic flag, the last 32 pivots may come from a 64-column window, and
 * the chosen columns are also applied to the element ordering. Before each coefficient is read, a
 * reflection-based check must see equal first and last token slots; the final token's value sizes
 * the sort buffer.
 */
package app.core.internal.crypto.mceliece;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import app.core.util.Int32Codec;
import com.a.c.IndexedChar;
import com.a.c.ParseState;
import com.a.crypto.reflect.ReflectionCache;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;

/**
 * Holds the sizes derived once from field bits m, code length n and error count t, and turns a
 * polynomial plus random ordering values into a packed public key; the static helpers supply the
 * names used by the reflective check inside generatePublicKey.
 */
final class McElieceKeyGen
{
    /**
     * (1 << (m - 4)) * (2m - 1); for m = 13 that is 512 * 25 = 12800, and for m = 12 it is 256 *
     * 23 = 5888.
     */
    private int condBytes;
    /**
     * mt rows of the parity-check matrix, m rows for each of the t powers; m = 13 and t = 119 give
     * 1547 rows.
     */
    private int pkRows;
    private int params[];
    /**
     * Field arithmetic chosen in the constructor: the 12-bit implementation when fieldBits is 12,
     * the 13-bit one otherwise; generatePublicKey uses it for Horner evaluation, support
     * multiplication and inversion.
     */
    private GaloisField gf;
    /**
     * When set, elimination stops at row pkRows - 32 to choose the last 32 pivots inside a 32 by
     * 64 window, records them in pivots[0], and reorders omage_poly and every matrix row to match.
     */
    private boolean semiSystematic;
    /**
     * True when there are more field elements (2^m) than code positions; generatePublicKey uses
     * only the first codeLength entries of the ordering as the support in either case.
     */
    private boolean fieldExceedsLength;
    /**
     * True when t is not a multiple of 8; it selects the shifted 9-byte window reads in the
     * semi-systematic step and the bit-shifted public key packing.
     */
    private boolean unaligned;
    /**
     * Bytes needed for mt bits, rounded up: 1547 bits need 194 bytes.
     */
    private int syndBytes;
    /**
     * Matrix4096 when m is 12, Matrix8192 otherwise, both built from n, t and m.
     */
    private MatrixOps matrixOps;
    private final int variant;
    /**
     * Columns to the right of the identity part: 6960 - 1547 = 5413 for n = 6960, mt = 1547.
     */
    private int pkCols;
    /**
     * pkCols rounded up to whole bytes: (5413 + 7) / 8 = 677, the same per-row byte count the
     * unaligned packing produces.
     */
    private int pkRowBytes;
    /**
     * t, the number of polynomial coefficients below the fixed leading 1.
     */
    private int dimension;
    /**
     * 2t: two little-endian bytes per coefficient, matching the reads from byte 40 onward in
     * generatePublicKey.
     */
    int irrBytes;
    int codeLength;
    /**
     * m, bits per field element; 12 selects the 12-bit field and Matrix4096, and any other value
     * selects the 13-bit classes.
     */
    int fieldBits;
    /**
     * 2^m - 1, e.g. 0xFFF for m = 12; it masks coefficients and pulls the original index out of
     * each sort key.
     */
    private int fieldMask;

    /**
     * These three fields are each XORed with one shared constant inside decodeCrypt, and the
     * results are folded into every output character.
     */
    private static long maskLong;
    private static int maskInt;
    private static char maskChar;
    /**
     * Grid characters for decodePairs, each mapped through a reflected int-to-char method before
     * use; pairKey, mapped the same way, gives the grid width.
     */
    private static char[] pairAlphabet;
    private static char pairKey;
    /**
     * Counters kept in 0..127 by (other + constant) % 128 updates; the only decision that reads
     * them is the loop start in the semi-systematic column swap, which gives the same result
     * either way.
     */
    private static int stateA;
    private static int stateB;
    /**
     * Read and written only by the static initializer.
     */
    private static int loadCounterA;
    private static int loadCounterB;
    /**
     * Byte table walked by buildKeyA, the name builder for the reflected fields in
     * generatePublicKey.
     */
    private static byte[] dataA;
    private static int keyIntB;
    /**
     * Byte table walked by buildKeyD, the builder for the factory and reporter class and method
     * names.
     */
    private static byte[] dataD;
    private static int keyIntE;
    /**
     * Counters advanced by decodePairs and decodeCrypt; decodeCrypt branches on the parity of
     * cursorA + 111.
     */
    private static int cursorA;
    private static int cursorB;
    /**
     * Byte table for decodeLiteral.
     */
    private static byte[] dataC;
    private static int keyIntF;

    static {
        // Every table and key char is set here, before any method can run, because the reflective
        // name building in generatePublicKey reads them on its first pass.
        initDataC();
        cursorA = 0;
        cursorB = 1;
        initDataD();
        initDataA();
        loadCounterA = 0;
        loadCounterB = 1;
        stateA = 0;
        stateB = 1;
        initChars();
        maskLong = 5508240916443792751L;
        maskInt = 1406588583;
        maskChar = '\ud6a7';
        // loadCounterB is 1 at this point, so counter is 54 and loadCounterA becomes 54; 54 is
        // even, so the null-array branch is not taken.
        int counter = loadCounterB + 53;
        loadCounterA = counter % 128;
        if (counter % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Byte size of the packed key that generatePublicKey writes into omage_t_matrix, using the
     * same per-row layout as the packing at its end.
     */
    public final int publicKeySize() {
        int counter = stateB + 19;
        stateA = counter % 128;
        if (unaligned) {
            counter = stateA + 21;
            stateB = counter % 128;
            // Unaligned: each of the mt rows keeps the bytes from (mt - 1) / 8 to the end of the
            // row; n = 6960 and mt = 1547 give 870 - 193 = 677 bytes, and 1547 * 677 = 1047319 in
            // total.
            int size = pkRows * (codeLength / 8 - (pkRows - 1) / 8);
            counter = stateA + 45;
            stateB = counter % 128;
            return size;
        }
        // Aligned: mt * (n - mt) / 8, e.g. m = 12, t = 64, n = 3488 give 768 * 2720 / 8 = 261120
        // bytes.
        return pkRows * pkCols / 8;
    }
    
    /**
     * avoid_case becomes semiSystematic and params is stored as passed. No check here confirms
     * that n is a multiple of 8 or that n is at most 2^m, and generatePublicKey's row building and
     * support read depend on both.
     */
    public McElieceKeyGen(final int fieldBits, final int codeLength, final int dimension, final int[] params, final boolean avoid_case, final int variant) {
        semiSystematic = avoid_case;
        this.codeLength = codeLength;
        this.dimension = dimension;
        this.fieldBits = fieldBits;
        this.params = params;
        this.variant = variant;
        irrBytes = this.dimension << 1;
        condBytes = (1 << this.fieldBits - 4) * (2 * this.fieldBits - 1);
        pkRows = this.dimension * this.fieldBits;
        pkCols = this.codeLength - this.pkRows;
        pkRowBytes = (this.pkCols + 7) / 8;
        syndBytes = (this.pkRows + 7) / 8;
        fieldMask = (1 << this.fieldBits) - 1;
        if (this.fieldBits == 12) {
            gf = new GaloisField12();
            matrixOps = new Matrix4096(this.codeLength, this.dimension, this.fieldBits);
        }
        else {
            gf = new GaloisField13();
            matrixOps = new Matrix8192(this.codeLength, this.dimension, this.fieldBits);
        }
        // Tests t rather than mt. When t is a multiple of 8, mt is one too for any m. With m = 13
        // and t = 119, mt = 1547 leaves 3 identity bits in byte 193.
        unaligned = (this.dimension % 8 != 0);
        fieldExceedsLength = (1 << this.fieldBits > this.codeLength);
    }
    
    /**
     * Writes the packed key into omage_t_matrix, the field-element ordering into omage_poly (at
     * least 2^m entries) and, in semi-systematic mode, the pivot mask into pivots[0]. perm_matrix
     * supplies at least 2^m random ints. Returns 0 on success, or -1 when two random values
     * repeat, the window has no pivot, or the matrix lacks full rank; any Throwable leaves
     * unchecked through rethrow.
     */
    final int generatePublicKey(final byte[] omage_t_matrix, final byte[] omage_m_array, final int[] perm_matrix, final short[] omage_poly, final long[] pivots) {
        try {
            // The polynomial g has t + 1 coefficients; index t is fixed to 1, so g is monic, and
            // the loop fills indices 0..t-1.
            final short[] upper_matrix = new short[this.dimension + 1];
            upper_matrix[this.dimension] = 1;
            Object[] verified;
            int j = 0;
            // Runs t + 1 passes: each performs the check first, then either stops (j == t) or
            // reads one coefficient, so verified holds the token from the final pass.
            while (true) {
                // runtime integrity check, repeated on every pass
                Object[] token = null;
                // The stored check time lives in a static field looked up by id; on a cache miss
                // it is resolved with a name built by buildKeyA from dataA[5].
                Object timeField = ReflectionCache.lookup(-1539469686);
                if (timeField == null) {
                    int size = 492 + KeyEvent.normalizeMetaState(0);
                    int nameLength = 23 + (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                    char seed = (char) (10302 - ExpandableListView.getPackedPositionGroup(0L));
                    byte keyByte = dataA[5];
                    Object[] name = new Object[1];
                    buildKeyA(keyByte, keyByte, keyByte, name);
                    timeField = ReflectionCache.resolve(size, nameLength, seed, -1473824281, false, (String) name[0], null);
                }
                boolean cached = false;
                // A stored value of -1 skips the reuse path and forces a fresh token.
                long lastCheck = ((Field) timeField).getLong(null);
                if (lastCheck != -1L) {
                    int classLength = 22 + (ViewConfiguration.getScrollDefaultDelay() >> 16);
                    long cpuTime = android.os.Process.getElapsedCpuTime();
                    Object[] className = new Object[1];
                    decodePairs("", classLength, (byte) (39 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1)), className);
                    Class<?> clockClass = Class.forName((String) className[0]);
                    Object[] methodName = new Object[1];
                    decodePairs("", 15 - (android.os.Process.myTid() >> 22), (byte) (85 + (ViewConfiguration.getTapTimeout() >> 16)), methodName);
                    // The stored token is reused only while the clock method, named by
                    // decodePairs, returns no more than lastCheck + 1881; otherwise a fresh token
                    // is made and the time is stored again.
                    if (lastCheck + 1881L >= ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                        Object stateField = ReflectionCache.lookup(-363681747);
                        if (stateField == null) {
                            int size = 492 + View.resolveSize(0, 0);
                            int nameLength = 23 - Drawable.resolveOpacity(0, 0);
                            char seed = (char) (10301 - android.os.Process.getGidForName(""));
                            byte keyByte = (byte) (dataA[5] + 1);
                            Object[] name = new Object[1];
                            buildKeyA(keyByte, keyByte, keyByte, name);
                            stateField = ReflectionCache.resolve(size, nameLength, seed, -431481024, false, (String) name[0], null);
                        }
                        // Slots 0, 2 and 3 of the stored token are copied unchanged and only slot
                        // 1 is recomputed from elapsedRealtime, so the slot 0 versus slot 3
                        // comparison below sees the stored values.
                        Object[] stored = (Object[]) ((Field) stateField).get(null);
                        Object[] next = new Object[4];
                        next[0] = new int[1];
                        next[1] = new int[1];
                        next[3] = new int[1];
                        int first = ((int[]) stored[0])[0];
                        int last = ((int[]) stored[3])[0];
                        String tag = (String) stored[2];
                        ((int[]) next[0])[0] = first;
                        ((int[]) next[3])[0] = last;
                        next[2] = tag;
                        int a = 1031192277;
                        int b = -977875209;
                        int clock = (int) SystemClock.elapsedRealtime();
                        int mixed = -1458504219 + (-183 * a + 185 * b + 184 * (~(~a | b) | ~(~clock | b))
                                + -184 * (clock | ~(~b | a)) + 184 * ~(~a | ~clock));
                        // Three xorshift steps (13, 17, 5) scramble the mixed sum; the same
                        // pattern ends every token derivation in this method.
                        mixed ^= mixed << 13;
                        mixed ^= mixed >>> 17;
                        ((int[]) next[1])[0] = mixed ^ mixed << 5;
                        token = next;
                        cached = true;
                    }
                }
                // Fresh path: a reflected static method given this returns an int, and a reflected
                // factory turns it plus a constant into a new four-slot token. That token and the
                // current clock value are stored so later passes can reuse it.
                if (!cached) {
                    Object[] className = new Object[1];
                    decodePairs("", 16 + (ViewConfiguration.getEdgeSlop() >> 16), (byte) (88 - TextUtils.lastIndexOf("", '0', 0, 0)), className);
                    Class<?> sourceClass = Class.forName((String) className[0]);
                    Object[] methodName = new Object[1];
                    decodePairs("", 16 + (ViewConfiguration.getLongPressTimeout() >> 16), (byte) (18 - ExpandableListView.getPackedPositionChild(0L)), methodName);
                    int sourceValue = ((Integer) sourceClass.getMethod((String) methodName[0], Object.class).invoke(null, this)).intValue();
                    Object[] fresh;
                    try {
                        Object[] args = new Object[2];
                        args[1] = -1458504219;
                        args[0] = sourceValue;
                        byte firstKey = (byte) -dataD[19];
                        byte secondKey = dataD[5];
                        Object[] factoryName = new Object[1];
                        buildKeyD(firstKey, secondKey, secondKey, factoryName);
                        Class<?> factoryClass = Class.forName((String) factoryName[0]);
                        Object[] factoryMethod = new Object[1];
                        buildKeyD((byte) 20, (byte) (dataD[27] - 1), dataD[27], factoryMethod);
                        fresh = (Object[]) factoryClass.getMethod((String) factoryMethod[0], int.class, int.class).invoke(null, args);
                    } catch (Throwable e1) {
                        Throwable cause;
                        try {
                            Object[] getterName = new Object[1];
                            decodeCrypt("", (char) (ViewConfiguration.getScrollDefaultDelay() >> 16), "", "", TextUtils.getOffsetAfter("", 0), getterName);
                            cause = (Throwable) Throwable.class.getMethod((String) getterName[0], (Class<?>[]) null).invoke(e1, (Object[]) null);
                        } catch (Throwable e3) {
                            Throwable inner = e3.getCause();
                            if (inner != null) {
                                throw inner;
                            }
                            throw e3;
                        }
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                    token = fresh;
                    Object stateField = ReflectionCache.lookup(-363681747);
                    if (stateField == null) {
                        int size = 493 + android.os.Process.getGidForName("");
                        int nameLength = 24 + (byte) KeyEvent.getModifierMetaStateMask();
                        char seed = (char) (10302 - Color.argb(0, 0, 0, 0));
                        byte keyByte = (byte) (dataA[5] + 1);
                        Object[] name = new Object[1];
                        buildKeyA(keyByte, keyByte, keyByte, name);
                        stateField = ReflectionCache.resolve(size, nameLength, seed, -431481024, false, (String) name[0], null);
                    }
                    ((Field) stateField).set(null, fresh);
                    long now;
                    try {
                        Object[] clockName = new Object[1];
                        decodePairs("", 22 - (ViewConfiguration.getFadingEdgeLength() >> 16), (byte) (38 + TextUtils.indexOf("", "", 0)), clockName);
                        Class<?> clockClass = Class.forName((String) clockName[0]);
                        Object[] clockMethod = new Object[1];
                        decodePairs("", 15 + (ViewConfiguration.getDoubleTapTimeout() >> 16), (byte) (85 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)), clockMethod);
                        now = ((Long) clockClass.getDeclaredMethod((String) clockMethod[0]).invoke(null)).longValue();
                    } catch (Exception e1) {
                        throw new RuntimeException();
                    }
                    // This is the time the reuse test at the top of the next pass compares
                    // against.
                    Long stamp = now;
                    Object stampField = ReflectionCache.lookup(-1539469686);
                    if (stampField == null) {
                        int size = 492 + (ViewConfiguration.getTouchSlop() >> 8);
                        int nameLength = 23 - TextUtils.getOffsetBefore("", 0);
                        char seed = (char) (10302 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                        byte keyByte = dataA[5];
                        Object[] name = new Object[1];
                        buildKeyA(keyByte, keyByte, keyByte, name);
                        stampField = ReflectionCache.resolve(size, nameLength, seed, -1473824281, false, (String) name[0], null);
                    }
                    ((Field) stampField).set(null, stamp);
                }
                // Slots 0 and 3 must match: equal values pass through two mixing rounds into
                // verified, and unequal ones are reported and end in an exception.
                int expected = ((int[]) token[3])[0];
                int actual = ((int[]) token[0])[0];
                if (actual == expected) {
                    // Copies slots 0, 2 and 3, then rewrites slot 1 twice. Each time it adds a mix
                    // of constants and maxMemory, then applies xorshift; the last slot 1 value
                    // later sizes the sort buffer.
                    final Object[] step = new Object[4];
                    step[0] = new int[1];
                    step[1] = new int[1];
                    step[3] = new int[1];
                    int value = ((int[]) token[1])[0];
                    int first = ((int[]) token[0])[0];
                    int last = ((int[]) token[3])[0];
                    String tag = (String) token[2];
                    ((int[]) step[0])[0] = first;
                    ((int[]) step[3])[0] = last;
                    step[2] = tag;
                    int a = 938233121;
                    int b = -884916053;
                    int noise = (int) Runtime.getRuntime().maxMemory();
                    int mixed = value + (303 * a + -301 * b + -302 * (~(~a | ~noise | b) | ~(a | b | noise))
                            + -604 * ~(~a | b | noise) + 302 * (~(~b | a) | ~(b | noise)));
                    mixed ^= mixed << 13;
                    mixed ^= mixed >>> 17;
                    ((int[]) step[1])[0] = mixed ^ mixed << 5;
                    verified = new Object[4];
                    verified[0] = new int[1];
                    verified[1] = new int[1];
                    verified[3] = new int[1];
                    value = ((int[]) step[1])[0];
                    first = ((int[]) step[0])[0];
                    last = ((int[]) step[3])[0];
                    tag = (String) step[2];
                    ((int[]) verified[0])[0] = first;
                    ((int[]) verified[3])[0] = last;
                    verified[2] = tag;
                    a = 723329314;
                    b = -670012246;
                    noise = (int) Runtime.getRuntime().maxMemory();
                    mixed = value + (375 * a + -747 * b + -374 * (~(~a | b) | ~(~noise | a))
                            + 748 * ~(~b | a) + 374 * (~(~a | ~b) | ~(~noise | a)));
                    mixed ^= mixed << 13;
                    mixed ^= mixed >>> 17;
                    ((int[]) verified[1])[0] = mixed ^ mixed << 5;
                } else {
                    new ArrayList<>().add((String) token[2]);
                    // Fixed high bits XORed with expected ^ actual widened to long; the reflected
                    // reporter, named by buildKeyD, receives it with a second constant.
                    long report = 0xa563541300000000L ^ (expected ^ actual);
                    try {
                        Object[] args = new Object[2];
                        args[1] = -1520217085L;
                        args[0] = report;
                        Object[] reporterName = new Object[1];
                        buildKeyD((byte) -dataD[18], (byte) dataD[19], (byte) dataD[3], reporterName);
                        Class<?> reporterClass = Class.forName((String) reporterName[0]);
                        Object[] reporterMethod = new Object[1];
                        buildKeyD((byte) 20, (byte) (dataD[27] - 1), dataD[27], reporterMethod);
                        reporterClass.getMethod((String) reporterMethod[0], long.class, long.class).invoke(null, args);
                    } catch (Throwable e1) {
                        Throwable cause;
                        try {
                            Object[] getterName = new Object[1];
                            decodeCrypt("", (char) KeyEvent.keyCodeFromString(""), "", "", ExpandableListView.getPackedPositionType(0L), getterName);
                            cause = (Throwable) Throwable.class.getMethod((String) getterName[0], (Class<?>[]) null).invoke(e1, (Object[]) null);
                        } catch (Throwable e3) {
                            Throwable inner = e3.getCause();
                            if (inner != null) {
                                throw inner;
                            }
                            throw e3;
                        }
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                    final Object[] step = new Object[4];
                    step[0] = new int[1];
                    step[1] = new int[1];
                    step[3] = new int[1];
                    int value = ((int[]) token[1])[0];
                    int first = ((int[]) token[0])[0];
                    int last = ((int[]) token[3])[0];
                    String tag = (String) token[2];
                    ((int[]) step[0])[0] = first;
                    ((int[]) step[3])[0] = last;
                    step[2] = tag;
                    int a = 645192524;
                    int b = -591875456;
                    int identity = System.identityHashCode(this);
                    int mixed = value + (-949 * a + -949 * b
                            + 1900 * (~(~b | ~identity) | ~(~a | identity))
                            + -950 * (~(~identity | a) | ~(b | identity))
                            + 950 * (~(~identity | b) | ~(a | identity)));
                    mixed ^= mixed << 13;
                    mixed ^= mixed >>> 17;
                    ((int[]) step[1])[0] = mixed ^ mixed << 5;
                    // deliberately divides by zero
                    Toast.makeText(null, actual / (actual * (actual - 1) % 2), 0).show();
                    verified = new Object[4];
                    verified[0] = new int[1];
                    verified[1] = new int[1];
                    verified[3] = new int[1];
                    value = ((int[]) step[1])[0];
                    first = ((int[]) step[0])[0];
                    last = ((int[]) step[3])[0];
                    tag = (String) step[2];
                    ((int[]) verified[0])[0] = first;
                    ((int[]) verified[3])[0] = last;
                    verified[2] = tag;
                    a = 387125650;
                    b = -333808582;
                    int noise = (int) Runtime.getRuntime().maxMemory();
                    mixed = value + (-519 * a + 521 * b + 520 * (~(~a | ~b | ~noise) | ~(b | noise))
                            + -1040 * (~(~b | ~noise) | ~(a | noise))
                            + 520 * (~(~a | ~noise) | ~(~b | a) | ~(a | noise)));
                    mixed ^= mixed << 13;
                    mixed ^= mixed >>> 17;
                    ((int[]) verified[1])[0] = mixed ^ mixed << 5;
                }
                // The check runs once more after the last coefficient, so j == t leaves the loop
                // with verified set.
                if (j >= this.dimension) {
                    break;
                }
                // Goppa polynomial coefficients start at byte 40
                final int offset = 40 + (j << 1);
                // Coefficient j is little-endian, with byte 40 + 2j low and 41 + 2j high; masking
                // to m bits drops anything above, e.g. 0xFFF for m = 12.
                upper_matrix[j] = (short) ((short) ((omage_m_array[offset] & 0xFF) | (omage_m_array[offset + 1] & 0xFF) << 8) & this.fieldMask);
                j++;
            }
            // The sort buffer length is computed from slot 1 of the final token; the fill loop
            // below writes indices up to 2^m - 1, so it needs at least that many entries.
            final int seedValue = ((int[]) verified[1])[0];
            final int square = seedValue * seedValue;
            final int scaled = seedValue * 211229880;
            final int difference = (square & -scaled) + (square | -scaled);
            final int scaled2 = seedValue * -2042207770;
            final int combined = ((difference | -scaled2) << 1) - (difference ^ -scaled2);
            final int offsetValue = ((combined | 0x4dafa61) << 1) - (combined ^ 0x4dafa61);
            final int highByte = offsetValue >> 24;
            final int highTerm = ((highByte & ~0x1fe) + (highByte | 0xfffffe01)) / 256 - -2 - 1;
            final int topBits = offsetValue >> 27;
            final int topTerm = (((topBits | 0xffffffc1) << 1) - (topBits ^ 0xffffffc1)) / 32;
            final int negated = -((offsetValue & highTerm) + (offsetValue | highTerm) ^ (topTerm & 1) + (topTerm | 1));
            final int factor = (negated ^ 6) + ((negated & 6) << 1);
            final int upperBits = factor >> 17;
            final int upperTerm = (((upperBits | 0xffff0001) << 1) - (upperBits ^ 0xffff0001)) / 32768 - -2 - 1;
            final long[] upper_s2bytes = new long[1830 / ((factor & -(((upperTerm | 1) << 1) - (upperTerm ^ 1))) * 305) << this.fieldBits];
            // Each key puts the random int above bit 31 and the index i below it, e.g. perm 5 at i
            // = 3 gives (5 << 31) | 3; clearing bit 63 keeps every key non-negative, which the
            // subtraction-based compare in the sort requires.
            for (int i1 = 0; i1 < 1 << this.fieldBits; ++i1) {
                upper_s2bytes[i1] = (long)perm_matrix[i1];
                upper_s2bytes[i1] <<= 31;
                upper_s2bytes[i1] |= (long)i1;
                upper_s2bytes[i1] &= Long.MAX_VALUE;
            }
            // constant-time sort of the (value << 31 | index) pairs
            final int sortLength = upper_s2bytes.length;
            // Arrays with 0 or 1 entries are already sorted and skip the network.
            if (sortLength >= 2) {
                int top;
                // The empty loop doubles top while it is below sortLength - top: 8192 entries stop
                // at top = 4096, and 4096 stop at 2048.
                for (top = 1; top < sortLength - top; top += top) {
                }
                // p halves each pass. The first inner loop compare-swaps i with i + p inside each
                // 2p block. The second merges across larger strides q, carrying the middle value
                // in held. Branches test only i and the strides, never key values.
                for (int p = top; p > 0; p >>>= 1) {
                    for (int i = 0; i < sortLength - p; ++i) {
                        int counter = stateB + 105;
                        stateA = counter % 128;
                        if ((i & p) == 0) {
                            // swap is all ones when a[i + p] < a[i], because the negative
                            // difference's sign bit shifts down to 1 and is negated. XORing both
                            // with a[i] ^ a[i + p] then exchanges them. Example: a[i] = 7, a[i +
                            // p] = 3 gives 3 - 7 < 0, so 3 moves first.
                            final long swap = -((upper_s2bytes[i + p] - upper_s2bytes[i]) >>> 63) & (upper_s2bytes[i] ^ upper_s2bytes[i + p]);
                            upper_s2bytes[i] ^= swap;
                            upper_s2bytes[i + p] ^= swap;
                        }
                    }
                    int i = 0;
                    for (int q = top; q > p; q >>>= 1) {
                        for (; i < sortLength - q; ++i) {
                            if ((i & p) == 0) {
                                long held = upper_s2bytes[i + p];
                                for (int r = q; r > p; r >>>= 1) {
                                    // The same compare-swap against held keeps the smaller value
                                    // in held and pushes the larger out to i + r, then held is
                                    // written back to i + p.
                                    final long swap = -((upper_s2bytes[i + r] - held) >>> 63) & (held ^ upper_s2bytes[i + r]);
                                    held ^= swap;
                                    upper_s2bytes[i + r] ^= swap;
                                }
                                upper_s2bytes[i + p] = held;
                            }
                        }
                    }
                }
            }
            // Once sorted, equal random values sit side by side, so comparing each neighbour's
            // upper part finds any repeat and returns -1.
            for (int k = 1; k < 1 << this.fieldBits; ++k) {
                if (upper_s2bytes[k - 1] >> 31 == upper_s2bytes[k] >> 31) {
                    return -1;
                }
            }
            // sp will hold the support: the bit-reversed first codeLength entries of the ordering.
            final short[] sp = new short[this.codeLength];
            // The low m bits of each sorted key are its original index, so omage_poly becomes the
            // indices ordered by their random values, a permutation of 0..2^m - 1.
            for (int k = 0; k < 1 << this.fieldBits; ++k) {
                omage_poly[k] = (short)(upper_s2bytes[k] & (long)this.fieldMask);
            }
            // bit-reverse each field element
            for (int k = 0; k < this.codeLength; ++k) {
                int counter = stateA + 51;
                stateB = counter % 128;
                // The four steps swap bytes, nibbles, pairs and single bits, reversing all 16
                // bits; shifting right by 16 - m keeps the m-bit reversal. Example for m = 12: 2
                // becomes 0x4000 and then 0x400.
                short value = omage_poly[k];
                value = (short)((value & 0xFF) << 8 | value >> 8 & 0xFF);
                value = (short)((value & 0xF0F) << 4 | (value & 0xF0F0) >> 4);
                value = (short)((value & 0x3333) << 2 | (value & 0xCCCC) >> 2);
                value = (short)((value & 0x5555) << 1 | (value & 0xAAAA) >> 1);
                if (this.fieldBits == 12) {
                    counter = stateB + 113;
                    stateA = counter % 128;
                    sp[k] = (short)(value >> 4);
                }
                else {
                    sp[k] = (short)(value >> 3);
                }
            }
            final short[] spn = new short[this.codeLength];
            // Horner evaluation of g at sp[k], from the leading 1 down to coefficient 0, as tmp =
            // tmp * x + g[m], where XOR is addition in GF(2^m).
            for (int k = 0; k < this.codeLength; ++k) {
                short tmp = upper_matrix[this.dimension];
                for (int m = this.dimension - 1; m >= 0; --m) {
                    tmp = (short)(gf.multiply(tmp, sp[k]) ^ upper_matrix[m]);
                }
                spn[k] = tmp;
            }
            // Each entry becomes 1 / g(sp[k]); row building starts from these values and
            // multiplies by sp[k] once per power.
            for (int k = 0; k < this.codeLength; ++k) {
                spn[k] = gf.inverse(spn[k]);
            }
            // pkRows by n / 8 bytes, one bit per code position; the packing below reads
            // spn[k..k+7], so n must be a multiple of 8.
            final byte[][] t_T = new byte[this.pkRows][this.codeLength / 8];
            for (int k = 0; k < this.pkRows; ++k) {
                for (int m = 0; m < this.codeLength / 8; ++m) {
                    t_T[k][m] = 0;
                }
            }
            int k_;
            // Block k_ holds power k_: bit b of sp[c]^k_ / g(sp[c]) goes to row k_ * m + b, column
            // c. Within each byte, column k lands in bit 0 and k + 7 in bit 7, built by shifting
            // left while ORing from spn[k + 7] down to spn[k].
            for (k_ = 0; k_ < this.dimension; ++k_) {
                int counter = stateA + 39;
                stateB = counter % 128;
                for (int k = 0; k < this.codeLength; k += 8) {
                    for (int i1 = 0; i1 < this.fieldBits; ++i1) {
                        t_T[k_ * this.fieldBits + i1][k / 8] = (byte)((spn[k + 7] >>> i1 & 0x1) << 1 | (spn[k + 6] >>> i1 & 0x1));
                        t_T[k_ * this.fieldBits + i1][k / 8] <<= 1;
                        t_T[k_ * this.fieldBits + i1][k / 8] |= (byte)(spn[k + 5] >>> i1 & 0x1);
                        t_T[k_ * this.fieldBits + i1][k / 8] <<= 1;
                        t_T[k_ * this.fieldBits + i1][k / 8] |= (byte)(spn[k + 4] >>> i1 & 0x1);
                        t_T[k_ * this.fieldBits + i1][k / 8] <<= 1;
                        t_T[k_ * this.fieldBits + i1][k / 8] |= (byte)(spn[k + 3] >>> i1 & 0x1);
                        t_T[k_ * this.fieldBits + i1][k / 8] <<= 1;
                        t_T[k_ * this.fieldBits + i1][k / 8] |= (byte)(spn[k + 2] >>> i1 & 0x1);
                        t_T[k_ * this.fieldBits + i1][k / 8] <<= 1;
                        t_T[k_ * this.fieldBits + i1][k / 8] |= (byte)(spn[k + 1] >>> i1 & 0x1);
                        t_T[k_ * this.fieldBits + i1][k / 8] <<= 1;
                        t_T[k_ * this.fieldBits + i1][k / 8] |= (byte)(spn[k] >>> i1 & 0x1);
                    }
                }
                // Multiplying every column by its support element once more moves spn to the next
                // power for the next block of m rows.
                for (int k = 0; k < this.codeLength; ++k) {
                    spn[k] = gf.multiply(spn[k], sp[k]);
                }
            }
            // Constant-time Gaussian elimination aiming for the identity in the first pkRows
            // columns; row k's pivot is bit k_r of byte k_.
            for (int k = 0; k < this.pkRows; ++k) {
                k_ = k >>> 3;
                final int k_r = k & 0x7;
                if (semiSystematic) {
                    int counter = stateA + 113;
                    stateB = counter % 128;
                    // The window step runs once, just before the last 32 pivots are taken.
                    if (k == this.pkRows - 32) {
                        final long[] left_sub_matrix = new long[64];
                        final long[] ind = new long[32];
                        final byte[] temp = new byte[9];
                        // The window covers rows row_off..row_off + 31 and the 64 columns from
                        // column row_off; for mt = 1547, row_off = 1515, which is byte 189, bit 3.
                        final int row_off = this.pkRows - 32;
                        final int k_2 = row_off / 8;
                        final int k_r2 = row_off % 8;
                        if (unaligned) {
                            // With a bit offset, 9 bytes are read and shifted down by k_r2 so bit
                            // 0 of temp is column row_off; the two 32-bit loads then form one
                            // 64-bit window row.
                            for (int m = 0; m < 32; ++m) {
                                for (int j2 = 0; j2 < 9; ++j2) {
                                    temp[j2] = t_T[row_off + m][k_2 + j2];
                                }
                                for (int j2 = 0; j2 < 8; ++j2) {
                                    temp[j2] = (byte)((temp[j2] & 0xFF) >> k_r2 | temp[j2 + 1] << 8 - k_r2);
                                }
                                left_sub_matrix[m] = (Int32Codec.load(temp, 0) & 0xFFFFFFFFL | (Int32Codec.load(temp, 4) & 0xFFFFFFFFL) << 32);
                            }
                        }
                        else {
                            for (int m = 0; m < 32; ++m) {
                                counter = stateA + 53;
                                stateB = counter % 128;
                                left_sub_matrix[m] = (Int32Codec.load(t_T[row_off + m], k_2) & 0xFFFFFFFFL | (Int32Codec.load(t_T[row_off + m], k_2 + 4) & 0xFFFFFFFFL) << 32);
                            }
                        }
                        // pivots[0] collects one bit per window column chosen as a pivot.
                        pivots[0] = 0L;
                        for (int k2 = 0; k2 < 32; ++k2) {
                            // pivot ORs rows k2..31 so that any column holding a 1 in one of them
                            // can be found; if none has one, the window lacks rank and the method
                            // returns -1.
                            long pivot = left_sub_matrix[k2];
                            for (int m = k2 + 1; m < 32; ++m) {
                                pivot |= left_sub_matrix[m];
                            }
                            if (pivot == 0L) {
                                return -1;
                            }
                            // count the trailing zeros of the combined rows
                            long ones = 72340172838076673L;
                            long count = 0L;
                            final long inverted = ~pivot;
                            // ones keeps the low bit of each byte; after 8 rounds, each byte of
                            // count holds the number of trailing zero bits in that byte of pivot,
                            // from 0 to 8.
                            for (int m = 0; m < 8; ++m) {
                                ones &= inverted >>> m;
                                count += ones;
                            }
                            // Bytes whose count is 8 (all zero) get mask 0x0F, which adds the next
                            // byte's count; the chain stops at the first non-zero byte, so the low
                            // byte of total is the 64-bit trailing-zero count. Example: pivot
                            // 0x100 gives byte counts 8 then 0, for a total of 8.
                            long byteMask = count & 0x808080808080808L;
                            byteMask |= byteMask >>> 1;
                            byteMask |= byteMask >>> 2;
                            long shifted = count >>> 8;
                            long total = count + (shifted & byteMask);
                            for (int m = 2; m < 8; ++m) {
                                byteMask &= byteMask >>> 8;
                                shifted >>>= 8;
                                total += shifted & byteMask;
                            }
                            final int pos = (int)total & 0xFF;
                            ind[k2] = pos;
                            pivots[0] |= 1L << (int)ind[k2];
                            // mask is all ones while row k2 has 0 at pos, so later rows are added
                            // until it has a 1; mask is recomputed each step, so rows after that
                            // are skipped.
                            for (int m = k2 + 1; m < 32; ++m) {
                                final long mask = (left_sub_matrix[k2] >> pos & 0x1L) - 1L;
                                left_sub_matrix[k2] ^= (left_sub_matrix[m] & mask);
                            }
                            // Every later row with a 1 at pos then gets row k2 added, clearing
                            // that column below the pivot.
                            for (int m = k2 + 1; m < 32; ++m) {
                                final long mask = -(left_sub_matrix[m] >> pos & 0x1L);
                                left_sub_matrix[m] ^= (left_sub_matrix[k2] & mask);
                            }
                        }
                        // Each pivot column ind[k2] is swapped into window column k2 of omage_poly
                        // by scanning m and masking in only m == ind[k2]. Starting at k2 or k2 + 1
                        // gives the same result, because at m == k2 the swap is either masked off
                        // or exchanges an entry with itself.
                        for (int k2 = 0; k2 < 32; ++k2) {
                            counter = stateA + 5;
                            stateB = counter % 128;
                            int start;
                            if (counter % 2 == 0) {
                                start = k2 * 1;
                            }
                            else {
                                start = k2 + 1;
                            }
                            for (int m = start; m < 64; ++m) {
                                long mask = omage_poly[row_off + k2] ^ omage_poly[row_off + m];
                                // (m ^ ind[k2]) - 1 is negative only when m equals ind[k2], so the
                                // mask is all ones at that position alone.
                                mask &= -((((short)m ^ (short)ind[k2]) - 1L) >>> 63);
                                omage_poly[row_off + k2] ^= (short)mask;
                                omage_poly[row_off + m] ^= (short)mask;
                            }
                        }
                        // The same column exchanges are applied to every row of t_T, read through
                        // the same 64-bit window.
                        for (int i = 0; i < this.pkRows; ++i) {
                            counter = stateB + 45;
                            stateA = counter % 128;
                            long row;
                            if (unaligned) {
                                for (int j2 = 0; j2 < 9; ++j2) {
                                    temp[j2] = t_T[i][k_2 + j2];
                                }
                                for (int j2 = 0; j2 < 8; ++j2) {
                                    temp[j2] = (byte)((temp[j2] & 0xFF) >> k_r2 | temp[j2 + 1] << 8 - k_r2);
                                }
                                row = (Int32Codec.load(temp, 0) & 0xFFFFFFFFL | (Int32Codec.load(temp, 4) & 0xFFFFFFFFL) << 32);
                            }
                            else {
                                row = (Int32Codec.load(t_T[i], k_2) & 0xFFFFFFFFL | (Int32Codec.load(t_T[i], k_2 + 4) & 0xFFFFFFFFL) << 32);
                            }
                            for (int m = 0; m < 32; ++m) {
                                // bit is 1 when columns m and ind[m] differ, and flipping both
                                // then exchanges them.
                                final long bit = (row >> m ^ row >> (int)ind[m]) & 1L;
                                row = row ^ bit << (int)ind[m] ^ bit << m;
                            }
                            // The 64 bits go back at bit offset k_r2: bytes k_2 + 1..k_2 + 7 are
                            // rebuilt from neighbouring temp bytes, and byte k_2 + 8 keeps its
                            // upper 8 - k_r2 bits.
                            if (unaligned) {
                                Int64Codec.store(temp, 0, row);
                                t_T[i][k_2 + 8] = (byte)((t_T[i][k_2 + 8] & 0xFF) >>> k_r2 << k_r2 | (temp[7] & 0xFF) >>> 8 - k_r2);
                                t_T[i][k_2] = (byte)((temp[0] & 0xFF) << k_r2 | (t_T[i][k_2] & 0xFF) << 8 - k_r2 >>> 8 - k_r2);
                                for (int m = 7; m > 0; --m) {
                                    t_T[i][k_2 + m] = (byte)((temp[m] & 0xFF) << k_r2 | (temp[m - 1] & 0xFF) >>> 8 - k_r2);
                                }
                            }
                            else {
                                Int64Codec.store(t_T[i], k_2, row);
                            }
                        }
                    }
                }
                // mask2 is all ones when rows k and m differ at the pivot bit; after this loop row
                // k has a 1 there if any row from k down had one, without a data-dependent branch.
                for (int m = k + 1; m < this.pkRows; ++m) {
                    final byte mask2 = (byte)(-(byte)((byte)((byte)(t_T[k][k_] ^ t_T[m][k_]) >> k_r) & 0x1));
                    for (int k2 = 0; k2 < this.codeLength / 8; ++k2) {
                        t_T[k][k2] ^= (byte)(t_T[m][k2] & mask2);
                    }
                }
                // A zero pivot here means no row from k down has a 1 in column k, so the matrix is
                // singular and the method returns -1.
                if ((t_T[k][k_] >> k_r & 0x1) == 0x0) {
                    return -1;
                }
                // Clears column k in every other row, so the first pkRows columns end as the
                // identity.
                for (int m = 0; m < this.pkRows; ++m) {
                    if (m != k) {
                        final byte mask2 = (byte)(-(byte)((byte)(t_T[m][k_] >> k_r) & 0x1));
                        for (int k2 = 0; k2 < this.codeLength / 8; ++k2) {
                            t_T[m][k2] ^= (byte)(t_T[k][k2] & mask2);
                        }
                    }
                }
            }
            // Aligned case: each row's bytes from pkRows / 8 onward form the non-identity part,
            // ceil((n - mt) / 8) bytes stored row after row; m = 12, t = 64, n = 3488 give 340
            // bytes per row, starting at byte 96.
            if (!unaligned) {
                final int t_byte_per_row = (this.codeLength - this.pkRows + 7) / 8;
                for (int m = 0; m < this.pkRows; ++m) {
                    System.arraycopy(t_T[m], this.pkRows / 8, omage_t_matrix, t_byte_per_row * m, t_byte_per_row);
                }
                return 0;
            }
            int counter = stateB + 29;
            stateA = counter % 128;
            int omage_t_matrix_byte_pos = 0;
            // k_bit is the number of identity bits that share boundary byte (pkRows - 1) / 8; for
            // mt = 1547 it is 3, so shifting right by 3 and pulling in the next byte's low bits
            // makes column 1547 the first output bit.
            final int k_bit = this.pkRows % 8;
            if (k_bit == 0) {
                System.arraycopy(t_T[k_], (this.pkRows - 1) / 8, omage_t_matrix, 0, this.codeLength / 8);
            }
            else {
                // Each row yields n / 8 - (pkRows - 1) / 8 bytes, e.g. 870 - 193 = 677, matching
                // publicKeySize; the final byte has no next byte to pull bits from.
                for (int j3 = 0; j3 < this.pkRows; ++j3) {
                    int j4;
                    for (j4 = (this.pkRows - 1) / 8; j4 < this.codeLength / 8 - 1; ++j4) {
                        counter = stateB + 67;
                        stateA = counter % 128;
                        omage_t_matrix[omage_t_matrix_byte_pos++] = (byte)((t_T[j3][j4] & 0xFF) >>> k_bit | t_T[j3][j4 + 1] << 8 - k_bit);
                    }
                    omage_t_matrix[omage_t_matrix_byte_pos++] = (byte)((t_T[j3][j4] & 0xFF) >>> k_bit);
                }
            }
            return 0;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
    
    /**
     * Sets the grid read by decodePairs and the char whose mapped value gives the grid width.
     */
    static void initChars() {
        pairAlphabet = new char[0];
        pairKey = '\u900e';
    }
    
    static void initDataA() {
        dataA = new byte[0];
        keyIntB = 168;
    }
    
    static void initDataD() {
        dataD = new byte[0];
        keyIntE = 37;
    }
    
    /**
     * Builds a string of n + 5 chars. The first byte is 2 * n2 + 66, and each next byte is the
     * previous one plus dataA[pos] plus 13, with pos starting at 4 * b + 4 and rising by one per
     * byte. The hibyte String constructor turns each byte into a char with a zero high byte. A
     * null table starts in the compute branch, taking previous and step from pos and value.
     */
    private static void buildKeyA(final byte b, int n, final int n2, final Object[] array) {
        n += 5;
        int index = 0;
        final byte[] data = dataA;
        int pos = 4 * b;
        pos += 4;
        int value = 2 * n2;
        value += 66;
        final byte[] out = new byte[n];
        n--;
        int previous = 0;
        int step = 0;
        boolean emit;
        if (data == null) {
            previous = pos;
            step = value;
            emit = false;
        }
        else {
            emit = true;
        }
        while (true) {
            if (emit) {
                out[index] = (byte)value;
                if (index == n) {
                    array[0] = new String(out, 0);
                    return;
                }
                previous = value;
                step = data[pos];
                index++;
                emit = false;
                continue;
            }
            pos++;
            value = previous + step + 13;
            emit = true;
        }
    }
    
    // decodes two characters at a time
    private static void decodePairs(final String s, final int n, final byte b, final Object[] array) {
        // Pairs are decoded on a grid whose width is the mapped pairKey. Identical pairs and an
        // odd trailing char only subtract b. Other pairs are located by a reflected method that
        // fills state's rows and columns, then mapped by the same-row rule (one column left), the
        // rectangle rule (columns swapped), or a third case checked first. Every result char is
        // finally XORed with a fixed constant and stored in array[0].
        try {
            char[] charArray = null;
            if (s != null) {
                int counter = cursorB + 11;
                cursorA = counter % 128;
                charArray = s.toCharArray();
            }
            int n2 = n;
            final byte b2 = b;
            final ParseState state = new ParseState();
            char[] keysB = pairAlphabet;
            // Each grid char goes through the reflected int-to-char method, looked up by id and
            // resolved on a miss with a name from decodeLiteral; any exception is unwrapped to its
            // cause.
            if (keysB != null) {
                int counter = cursorB + 83;
                cursorA = counter % 128;
                final char[] source = keysB;
                final int length = source.length;
                final char[] decoded = new char[length];
                for (int i = 0; i < length; ++i) {
                    final char ch = source[i];
                    char mapped;
                    try {
                        Object[] args = {(int) ch};
                        Object method = ReflectionCache.lookup(-797621131);
                        if (method == null) {
                            int size = 1913 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                            int nameLength = 21 - View.getDefaultSize(0, 0);
                            char seed = (char) View.getDefaultSize(0, 0);
                            byte zero = (byte) 0;
                            method = ReflectionCache.resolve(size, nameLength, seed, -596643048, false,
                                    decodeLiteral(zero, zero, zero), new Class[]{int.class});
                        }
                        mapped = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                    decoded[i] = mapped;
                    counter = cursorA + 119;
                    cursorB = counter % 128;
                }
                keysB = decoded;
            }
            final char[] keysC = keysB;
            int encodedPairLength = n2;
            char keyChar;
            try {
                Object[] args = {(int) pairKey};
                Object method = ReflectionCache.lookup(-797621131);
                if (method == null) {
                    int size = 1913 + TextUtils.getTrimmedLength("");
                    int nameLength = 21 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                    char seed = (char) KeyEvent.keyCodeFromString("");
                    byte zero = (byte) 0;
                    method = ReflectionCache.resolve(size, nameLength, seed, -596643048, false,
                            decodeLiteral(zero, zero, zero), new Class[]{int.class});
                }
                keyChar = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable e1) {
                Throwable cause = e1.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e1;
            }
            final char keysA = keyChar;
            final byte decodeKeyA = b2;
            final char[] inputPairs = charArray;
            final char[] outputPairs = new char[encodedPairLength];
            // An odd length leaves one char unpaired; it is decoded by subtracting b and excluded
            // from the pair loop.
            if (encodedPairLength % 2 != 0) {
                --encodedPairLength;
                outputPairs[encodedPairLength] = (char)(inputPairs[encodedPairLength] - decodeKeyA);
            }
            if (encodedPairLength > 1) {
                int counter = cursorA + 39;
                cursorB = counter % 128;
                state.index = 0;
                while (state.index < encodedPairLength) {
                    counter = cursorB + 29;
                    cursorA = counter % 128;
                    state.first = inputPairs[state.index];
                    state.second = inputPairs[state.index + 1];
                    if (state.first == state.second) {
                        outputPairs[state.index] = (char)(state.first - decodeKeyA);
                        outputPairs[state.index + 1] = (char)(state.second - decodeKeyA);
                    } else {
                        int located;
                        try {
                            Object[] args = {state, state, (int) keysA, state, state, (int) keysA, state, state,
                                    (int) keysA, state, state, (int) keysA, state};
                            Object method = ReflectionCache.lookup(-2084981567);
                            if (method == null) {
                                int size = 534 - View.resolveSize(0, 0);
                                int nameLength = 25 + Color.blue(0);
                                char seed = (char) (14821 + (ViewConfiguration.getLongPressTimeout() >> 16));
                                byte zero = (byte) 0;
                                method = ReflectionCache.resolve(size, nameLength, seed, -1885142100, false,
                                        decodeLiteral(zero, (byte) (zero | 0x39), (byte) 0),
                                        new Class[]{Object.class, Object.class, int.class, Object.class,
                                        Object.class, int.class, Object.class, Object.class, int.class,
                                        Object.class, Object.class, int.class, Object.class});
                            }
                            located = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            Throwable cause = e1.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e1;
                        }
                        // When the located value equals secondCol, a second reflected method
                        // supplies the grid index for the first char, and the second char comes
                        // from secondRow and secondCol directly.
                        if (located == state.secondCol) {
                            int firstIndex;
                            try {
                                Object[] args = {state, state, (int) keysA, (int) keysA, state, state, (int) keysA,
                                        (int) keysA, state, (int) keysA, state};
                                Object method = ReflectionCache.lookup(-416572190);
                                if (method == null) {
                                    int size = 724 + TextUtils.lastIndexOf("", '0');
                                    int nameLength = 23 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                                    char seed = (char) (KeyEvent.getMaxKeyCode() >> 16);
                                    byte zero = (byte) 0;
                                    method = ReflectionCache.resolve(size, nameLength, seed, -349099121, false,
                                            decodeLiteral(zero, (byte) (zero | 0x35), (byte) 0),
                                            new Class[]{Object.class, Object.class, int.class, int.class,
                                            Object.class, Object.class, int.class, int.class, Object.class,
                                            int.class, Object.class});
                                }
                                firstIndex = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                Throwable cause = e1.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e1;
                            }
                            final int n4 = state.secondRow * keysA + state.secondCol;
                            outputPairs[state.index] = keysC[firstIndex];
                            outputPairs[state.index + 1] = keysC[n4];
                        } else if (state.firstRow == state.secondRow) {
                            // Adding keysA - 1 before the modulo moves one column left without
                            // going negative, so column 0 wraps to keysA - 1.
                            state.firstCol = (state.firstCol + keysA - 1) % keysA;
                            state.secondCol = (state.secondCol + keysA - 1) % keysA;
                            final int n3 = state.firstRow * keysA + state.firstCol;
                            final int n4 = state.secondRow * keysA + state.secondCol;
                            outputPairs[state.index] = keysC[n3];
                            outputPairs[state.index + 1] = keysC[n4];
                        } else {
                            // Rectangle corners: each char takes the other char's column in its
                            // own row.
                            final int n3 = state.firstRow * keysA + state.secondCol;
                            final int n4 = state.secondRow * keysA + state.firstCol;
                            outputPairs[state.index] = keysC[n3];
                            outputPairs[state.index + 1] = keysC[n4];
                        }
                    }
                    state.index += 2;
                    counter = cursorA + 43;
                    cursorB = counter % 128;
                }
            }
            for (int j = 0; j < outputPairs.length; ++j) {
                outputPairs[j] ^= 0x359A;
            }
            array[0] = new String(outputPairs);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
    
    /**
     * Decodes s2 one char at a time with a changing key. s supplies the key chars (the first XORed
     * with c), and s3 supplies a table whose entry 2 is offset by n. For each index, two reflected
     * methods give a table index and a key index from keys, a third updates keys from the scaled
     * key and table entry, and a fourth returns the replacement table char. The new key keys.value
     * is written back and XORed into the output.
     */
    private static void decodeCrypt(final String s, final char c, final String s2, final String s3, final int n, final Object[] array) {
        try {
            char[] charArray = null;
            int counter = cursorB + 35;
            cursorA = counter % 128;
            if (s3 != null) {
                counter = cursorA + 111;
                cursorB = counter % 128;
                if (counter % 2 == 0) {
                    charArray = s3.toCharArray();
                    int length = ((Object[]) null).length;
                } else {
                    charArray = s3.toCharArray();
                }
            }
            char[] charArray2 = null;
            if (s2 != null) {
                counter = cursorA + 73;
                cursorB = counter % 128;
                charArray2 = s2.toCharArray();
                counter = cursorB + 5;
                cursorA = counter % 128;
            }
            final char[] charArray3 = (s == null) ? null : s.toCharArray();
            final char key = c;
            final char[] inputPairs = charArray2;
            final char[] tableSource = charArray;
            final int cipherTextOffset = n;
            final IndexedChar keys = new IndexedChar();
            final char[] keysB = new char[charArray3.length];
            final char[] table = new char[tableSource.length];
            System.arraycopy(charArray3, 0, keysB, 0, keysB.length);
            System.arraycopy(tableSource, 0, table, 0, table.length);
            keysB[0] ^= key;
            table[2] += (char)cipherTextOffset;
            final int length = inputPairs.length;
            final char[] outputChars = new char[length];
            keys.index = 0;
            while (keys.index < length) {
                int tableIndex;
                int keyIndex;
                try {
                    Object[] args = {keys};
                    Object method = ReflectionCache.lookup(691623119);
                    if (method == null) {
                        int size = 387 + (byte) KeyEvent.getModifierMetaStateMask();
                        int nameLength = 28 + TextUtils.getOffsetBefore("", 0);
                        char seed = (char) (24853 + TextUtils.getCapsMode("", 0, 0));
                        byte zero = (byte) 0;
                        method = ReflectionCache.resolve(size, nameLength, seed, 623109026, false,
                                decodeLiteral(zero, (byte) (zero | 0x14), (byte) 0), new Class[]{Object.class});
                    }
                    tableIndex = (Integer) ((Method) method).invoke(null, args);
                    Object[] args2 = {keys};
                    Object method2 = ReflectionCache.lookup(1721191311);
                    if (method2 == null) {
                        int size = 746 + (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        int nameLength = 23 + (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        char seed = (char) (56488 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                        byte zero = (byte) 0;
                        method2 = ReflectionCache.resolve(size, nameLength, seed, 1787690210, false,
                                decodeLiteral(zero, (byte) (zero | 0x13), (byte) 0), new Class[]{Object.class});
                    }
                    keyIndex = (Integer) ((Method) method2).invoke(null, args2);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                // Key chars are used cyclically by index modulo 4, scaled by 32718 before the
                // reflected update receives them.
                final int mixed = keysB[keys.index % 4] * 32718;
                final char current = table[tableIndex];
                try {
                    Object[] args = new Object[3];
                    args[2] = (int) current;
                    args[1] = mixed;
                    args[0] = keys;
                    Object method = ReflectionCache.lookup(-193013002);
                    if (method == null) {
                        float length1 = PointF.length(0.0F, 0.0F);
                        method = ReflectionCache.resolve(191 + (length1 > 0.0F ? 1 : length1 == 0.0F ? 0 : -1),
                                22 + TextUtils.lastIndexOf("", '0', 0, 0),
                                (char) (38419 - View.resolveSize(0, 0)), -127636069, false, "",
                                new Class[]{Object.class, int.class, int.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                final int mixed2 = keysB[keyIndex] * 32718;
                final char current2 = table[tableIndex];
                char replaced;
                try {
                    Object[] args = new Object[2];
                    args[1] = (int) current2;
                    args[0] = mixed2;
                    Object method = ReflectionCache.lookup(-2101715346);
                    if (method == null) {
                        method = ReflectionCache.resolve(2744 - (android.os.Process.myTid() >> 22),
                                42 + (ViewConfiguration.getLongPressTimeout() >> 16),
                                (char) (9557 + (byte) KeyEvent.getModifierMetaStateMask()), -1902057213,
                                false, "", new Class[]{int.class, int.class});
                    }
                    replaced = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                // Writing the replacement into the table and keys.value into keysB makes every
                // later char depend on the ones before it.
                table[keyIndex] = replaced;
                keysB[keyIndex] = keys.value;
                // The three mask fields are each XORed with one shared constant, and the output
                // char is the low 16 bits of the combined XOR with the input char and the current
                // key.
                outputChars[keys.index] = (char)(int)(inputPairs[keys.index] ^ keysB[keyIndex] ^ (maskLong ^ 0x103A833253D6D6A7L)
                        ^ (int)(maskInt ^ 0x103A833253D6D6A7L)
                        ^ (char)(int)(maskChar ^ 0x103A833253D6D6A7L));
                keys.index++;
            }
            array[0] = new String(outputChars);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
    
    /**
     * Builds a string of 22 - 2s chars: the first is 99 - 2n, and each next one is the previous
     * minus dataD[pos] minus 2, with pos starting at b + 4 and incremented before each read.
     */
    private static void buildKeyD(final byte b, final int n, final short s, final Object[] array) {
        int pos = b;
        int length = 22 - 2 * s;
        int value = 99 - 2 * n;
        int index = 0;
        final byte[] data = dataD;
        pos += 4;
        final byte[] out = new byte[length];
        length--;
        int previous = 0;
        int step = 0;
        boolean emit;
        if (data == null) {
            previous = value;
            step = pos;
            emit = false;
        }
        else {
            emit = true;
        }
        while (true) {
            if (emit) {
                out[index] = (byte)value;
                // index++ compares before incrementing, so the string is finished right after
                // position length - 1 has been written.
                if (index++ == length) {
                    array[0] = new String(out, 0);
                    return;
                }
                previous = value;
                pos++;
                step = data[pos];
                emit = false;
                continue;
            }
            value = previous + -step - 2;
            emit = true;
        }
    }
    
    static void initDataC() {
        dataC = new byte[0];
        keyIntF = 12;
    }
    
    /**
     * Builds 1 - 2 * n2 chars starting at 122 - b, each next one the previous minus dataC[pos],
     * with pos starting at 4 - 2n and incremented before each read. Every call in this class
     * passes n2 = 0, so the length is 1: the single char 122 - b is returned and dataC is never
     * read.
     */
    private static String decodeLiteral(final short n, final byte b, final short n2) {
        final byte[] data = dataC;
        final int length = 1 - 2 * n2;
        int index = 0;
        int pos = 4 - 2 * n;
        int value = 122 - b;
        final byte[] out = new byte[length];
        int previous = 0;
        int step = 0;
        boolean emit;
        if (data == null) {
            previous = length;
            step = pos;
            emit = false;
        }
        else {
            emit = true;
        }
        while (true) {
            if (emit) {
                out[index++] = (byte)value;
                if (index == length) {
                    return new String(out, 0);
                }
                previous = value;
                step = data[pos];
                emit = false;
                continue;
            }
            pos++;
            value = previous + -step;
            emit = true;
        }
    }
    
    /**
     * The erased generic cast lets any Throwable, checked or not, be thrown without a throws
     * clause. The RuntimeException return type lets callers write throw rethrow(t), and the method
     * never returns normally.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
        throw (T) t;
    }
}
