/*
 * Holds a payment link's expiry, id and URL, and reads and writes the URL by running an
 * instruction program on a BytecodeInterpreter instead of plain field access. getPaymentUrl and
 * setPaymentUrl each decode a program text, turn its tokens into ints, and then loop: the
 * interpreter executes one instruction, and the negative action code it returns selects a host
 * step here, such as a jump, a branch on the interpreter's flag, a reflective call or a pushed
 * constant. The constructor and both programs share one static Object[] record, reached through a
 * reflectively resolved field with id -291987719. The constructor sets that record's long slot to
 * a base value plus 4851. Class, method and field names come from three byte-table decoders and
 * one digraph grid decoder over static tables, and checked exceptions leave undeclared through the
 * two rethrow helpers.
 */
package com.sylatix.cpos.facade.model;

import android.graphics.Color;
import android.media.AudioTrack;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import com.guard.runtime.reflect.MethodTable;
import com.a.crypto.reflect.ReflectionCache;
import com.shield.core.math.opaque.OpaqueInt;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import android.text.AndroidCharacter;
import android.text.TextUtils;
import java.lang.reflect.Array;
import android.view.View;
import com.runtime.crypto.reflect.StaticValues;
import com.support.guard.core.checks.ValueSource;
import android.util.TypedValue;
import android.view.KeyEvent;
import com.a.c.ParseState;
/**
 * Instances carry only plain string fields; the decode tables, key bytes and interpreter scratch
 * registers used by the URL methods and the constructor are static, so every instance and every
 * thread works on the same copies of them.
 */
public class PayByLinkResponse {
    /**
     * Written by setPaymentLinkExpiryTimestamp; the value is kept exactly as passed, null
     * included, and the timestamp text is never parsed or checked.
     */
    private String primaryText;
    /**
     * Written by setLinkToPayId; like primaryText it takes the argument without any check.
     */
    private String secondaryText;
    private String extraText;
    /**
     * Alphabet of the grid that decryptDigraphs reads; before each use, every character is passed
     * through a resolved static method, and grid indexes of the form row * code + col pick from
     * that mapped copy, not from this array.
     */
    private static char[] charTable;
    private static char charKey;
    private static int rollingIndex;
    private static int rollingStep;
    private static byte[] auxBytes;
    private static int auxOffset;
    /**
     * Table that decodeBytesA walks entry by entry; the constructor and both URL methods also read
     * single entries from it (positions such as 1, 29, 17, 47, 100 and 101) and use them as the
     * key bytes passed to the decoders.
     */
    private static byte[] keyBytes;
    private static int keyBytesOffset;
    private static byte[] keyBytesAlt;
    private static int keyBytesAltOffset;

    static {
        // The three init calls run first and fill bytesB with keyB, keyBytes with bytesOffset, and
        // auxBytes, in that order; the direct assignments after them cover the rolling and char
        // fields, so every decoder finds its table set once the class has loaded.
        initBytesB();
        initKeyBytes();
        initCharTables();
        // rollingIndex starts at 0 and rollingStep at 1 each time the class is loaded.
        rollingIndex = 0;
        rollingStep = 1;
        // An empty array rather than null, so decryptDigraphs still takes its mapping branch,
        // which then runs its loop zero times.
        charTable = new char[]{};
        charKey = '\u9008';
    }

    // The link's three values in the order the payment link entity keeps them (PaymentLinkDetails):
    // its expiry, its id, its URL (getPaymentUrl/setPaymentUrl).
    public void setPaymentLinkExpiryTimestamp(String paymentLinkExpiryTimestamp) {
        // Stores the argument unchanged into primaryText; no copy, trim or format check is made,
        // and null is accepted.
        primaryText = paymentLinkExpiryTimestamp;
    }

    /**
     * Keeps the id in secondaryText as given, with the same lack of checks as the expiry setter.
     */
    public void setLinkToPayId(String linkToPayId) {
        secondaryText = linkToPayId;
    }

    /**
     * Each construction updates the shared static record: it finds the static field, reads the
     * Object[] it holds, picks a base value, writes base + 4851 into the record's long slot and
     * stores the record back. The declared checked exceptions are not thrown by name; any
     * throwable leaves through rethrow at the end.
     */
    public PayByLinkResponse() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        try {
            // A cached Field for this id is reused when present; the resolve arguments and the
            // decoded name are only built on a cache miss, so repeated constructions skip the
            // decoding work.
            Object stateField = ReflectionCache.get(-291987719);
            if (stateField == null) {
                // Each shift discards the platform value for ordinary inputs: a double-tap timeout
                // below 65536 ms is 0 after >> 16, leaving i at 2533; the jump-tap timeout
                // likewise leaves i1 at 44, and a thread id below 4194304 is 0 after >> 22,
                // leaving c at 41008.
                int i = 2533 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                int i1 = 44 + (ViewConfiguration.getJumpTapTimeout() >> 16);
                char c = (char) (41008 + (android.os.Process.myTid() >> 22));
                // Key bytes for the field name come from fixed keyBytes positions: b is the
                // negated entry 29, b1 is entry 1 minus one, and the third key keeps only b1's low
                // four bits, so a b1 of 0x25 would give 5.
                byte b = (byte) -keyBytes[29];
                byte b1 = (byte) (keyBytes[1] - 1);
                Object[] nameOut;
                // decodeBytesA returns its string through slot 0 of the one-element array, the
                // out-parameter style every decoder here uses; the name is then passed to
                // ReflectionCache.resolve together with the numeric triple and the fixed id
                // argument.
                decodeBytesA(b, b1, (byte) (b1 & 0xf), nameOut = new Object[1]);
                stateField = ReflectionCache.resolve(i, i1, c, -494786156, false, (String) nameOut[0], null);
            }
            Object[] state;
            long currentValue;
            Object[] newState;
            long baseValue;
            // Reuse the stored state when its value is ahead of the current one, otherwise create a fresh one.
            if ((state = (Object[]) ((Field) stateField).get(null)) != null && ((long[]) state[0])[0]
                    > (currentValue = ((Long) ((Method) MethodTable.methods[0]).invoke(null)).longValue())) {
                // This branch runs when a record exists and its long slot is greater than the long
                // returned by the first MethodTable method. A new two-slot record is built instead
                // of changing the stored one: a long[1] at index 0 and an int[1] at index 1, the
                // same shape that every cast on a record here expects.
                Object[] freshState = {new long[1], new int[1]};
                int i = 0;
                int i1 = 1709513921;
                Object[] storedState = state;
                Object[] freshAlias = freshState;
                // The stored long is copied into the fresh record first, but the shared tail later
                // overwrites that slot with baseValue + 4851, and baseValue in this branch is the
                // current reading, so the int slot holds the only value derived inside this block.
                long storedValue = ((long[]) storedState[0])[0];
                int i2 = i;
                int i3 = i1;
                long copiedValue = storedValue;
                Object[] target = freshAlias;
                ((long[]) target[0])[0] = copiedValue;
                int i4 = 609432763;
                int i5 = 923992970;
                // getStartElapsedRealtime returns a long in milliseconds; the int cast keeps its
                // low 32 bits before they are mixed into i7.
                int i6 = (int) android.os.Process.getStartElapsedRealtime();
                // i7 is a weighted sum of the two constants and of bitwise combinations of i4, i5
                // and i6; every product and sum is int arithmetic, so overflow wraps modulo 2^32
                // instead of raising an error.
                int i7 = 477 * i4 + -475 * i5 + -476 * (~(~i4 | i5) | ~(~i5 | i4 | i6)) + 952 * ~(~i5 | i4 | i6)
                        + 476 * ~(~i5 | ~i6 | i4);
                int i8 = i2;
                // (a ^ b) + ((a & b) << 1) is another way to write a + b: the xor adds without
                // carries, and the shifted and supplies the carries. For a = 5 and b = 3 that is 6
                // + 2 = 8; here i8 is i2, which is 0, so i9 equals i7.
                int i9 = (i7 ^ i8) + ((i7 & i8) << 1);
                int i10 = i3;
                int i11 = OpaqueInt.value();
                int i12 = 522 * i9;
                // The three negations cancel to one, so i13 is -520 * i10. In the next line ~(x &
                // ~0) & (x | 0xffffffff) reduces to ~x, and -(~x) is x + 1, so i14 = i13 + 1.
                int i13 = -(-(-520 * i10));
                int i14 = -(~(i13 & ~0) & (i13 | 0xffffffff));
                int i15 = (i12 ^ i14) + ((i12 & i14) << 1);
                // ((a | b) << 1) - (a ^ b) also equals a + b; with b = -1 this makes i16 = i15 -
                // 1, that is 522 * i9 - 520 * i10. For i9 = i10 = 1, i15 is 522 - 520 + 1 = 3 and
                // i16 is 2.
                int i16 = ((i15 | -1) << 1) - (i15 ^ -1);
                int i17 = i11 ^ ~-1;
                // ~(x & ~0) & (~x | x & ~0) reduces to ~x, so i18 is ~i11; two lines on, i22 works
                // out to i18 | i10, because (a ^ b) | (a & b) equals a | b.
                int i18 = ~(i11 & ~0) & (~i11 | i11 & ~0);
                int i19 = ~(i18 & i10) & (i18 | i10);
                int i20 = i18 ^ ~i10;
                int i21 = i18 & i10;
                int i22 = i19 ^ i21 | i19 & i21;
                int i23 = i22 ^ ~-1;
                int i24 = i22 & ~0;
                int i25 = i24 & ~-1 | ~0 & ~i24;
                int i26 = ~i22 | i22 & ~0;
                int i27 = i25 ^ ~i26;
                // i25 is ~i22 and i26 is all ones, so i28 = ~i22 = i11 & ~i10; for i11 = 6 and i10
                // = 3 that gives 6 & ~3 = 4.
                int i28 = i25 & i26;
                // (a ^ b) | (a & b) is a | b and the double negation cancels, so i29 = 1042 * (i9
                // | i28).
                int i29 = -(-1042 * (i9 ^ i28 | i9 & i28));
                // The same a + b identity with b = -i29 gives i30 = i16 - i29.
                int i30 = ((i16 | -i29) << 1) - (i16 ^ -i29);
                int i31 = 521 * (i10 ^ i11 | i10 & i11);
                int i32 = i30 ^ ~i31;
                // -~x equals x + 1, so subtracting ~(2 * (a & b)) and then 1 adds 2 * (a & b); the
                // xor is written as (a & ~b) | (b & ~a), so i33 becomes i30 + i31.
                int i33 = (i30 & ~i31 | i31 & ~i30) - ~((i30 & i31) << 1) - 1;
                int i34 = i9 & ~-1 | ~0 & ~i9;
                int i35 = i10 & ~0;
                int i36 = ~(i35 & ~0) & (i35 | 0xffffffff);
                int i37 = i10 | 0xffffffff;
                int i38 = i36 ^ ~i37;
                int i39 = i36 & i37;
                int i40 = i34 ^ ~i39;
                int i41 = ~(i34 & i39) & (i34 | i39) | i34 & i39;
                int i42 = i41 ^ ~-1;
                int i43 = i41 & ~0;
                int i44 = i43 & ~-1 | ~0 & ~i43;
                int i45 = i41 | 0xffffffff;
                int i46 = i44 ^ ~i45;
                int i47 = ~i9;
                int i48 = i47 ^ i11;
                int i49 = i47 ^ ~i11;
                int i50 = i47 & i11;
                int i51 = i48 ^ i50 | i48 & i50;
                int i52 = i51 ^ ~-1;
                int i53 = ~(i51 & ~0);
                int i54 = ~i51 | i51 & ~0;
                int i55 = i53 ^ ~i54;
                int i56 = i44 & i45 | i53 & i54;
                int i57 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
                int i58 = i11 ^ ~i57;
                int i59 = i11 & i57;
                int i60 = ~(i11 & ~0) & (i11 | 0xffffffff);
                int i61 = 0xffffffff ^ ~i60;
                int i62 = ~0 & i60;
                int i63 = i59 ^ i62 | i59 & i62;
                int i64 = i63 & ~i9 | i9 & ~i63;
                int i65 = i63 & i9;
                int i66 = i64 ^ i65 | i64 & i65;
                int i67 = ~(i66 & i10) & (i66 | i10);
                int i68 = i66 ^ ~i10;
                int i69 = i66 & i10;
                int i70 = i67 ^ i69 | i67 & i69;
                int i71 = i70 ^ ~-1;
                int i72 = i70 & ~0;
                int i73 = ~(i72 & ~0) & (i72 | 0xffffffff) & (~i70 | i70 & ~0);
                // i74 is -521 * (i56 | i73). In i77, (x & y) + (x | y) equals x + y with y = -i74,
                // so i77 = i33 - i74.
                int i74 = -(521 * (i56 ^ i73 | i56 & i73));
                int i75 = i33 & -i74;
                int i76 = -(i33 | -i74);
                int i77 = ((i75 | -i76) << 1) - (i75 ^ -i76);
                // This shift and the ones that follow form one xorshift32 step on i77: i83 reduces
                // to i77 ^ (i77 << 13), i90 to i83 ^ (i83 >>> 17), and the stored i94 & i95 to i90
                // ^ (i90 << 5). For i77 = 1 the steps give 8193, then 8193 again (the right shift
                // is 0), then 8193 ^ 262176 = 270369.
                int i78 = i77 << 13;
                int i79 = i77 & i78;
                int i80 = ~(i79 & ~0) & (i79 | 0xffffffff);
                int i81 = i77 ^ i78 | i77 & i78;
                int i82 = i80 ^ ~i81;
                int i83 = i80 & i81;
                int i84 = i83 >>> 17;
                int i85 = i83 ^ ~i84;
                int i86 = i83 & i84;
                int i87 = ~(i86 & ~0) & (i86 | 0xffffffff);
                int i88 = i83 ^ i84 | i83 & i84;
                int i89 = i87 ^ ~i88;
                int i90 = i87 & i88;
                int i91 = i90 << 5;
                int i92 = i90 ^ ~i91;
                int i93 = i90 & i91;
                int i94 = i93 & ~-1 | ~0 & ~i93;
                int i95 = i90 ^ i91 | i90 & i91;
                int i96 = i94 ^ ~i95;
                ((int[]) target[1])[0] = i94 & i95;
                newState = freshState;
                // This branch bases the new value on the current reading, not on the larger stored
                // one; with a stored 9000 and a current 1000, the record is written with 1000 +
                // 4851 = 5851.
                baseValue = currentValue;
            } else {
                // Reached when the field holds no record or its long slot is not above the current
                // reading; a new record then comes from a static factory method.
                Object[] created;
                try {
                    // The factory receives 1709513921, the same constant the other branch routes
                    // into its int slot through i1 and i10.
                    Object[] args = {1709513921};
                    byte b = (byte) keyBytes[1];
                    Object[] classNameOut;
                    decodeBytesA(b, (byte) (b + 1), (byte) keyBytes[1], classNameOut = new Object[1]);
                    // The class name is decoded at call time, and the method name is decoded with
                    // the same three keys as the field name above, so both are the same string.
                    // The method must be public and static and take one int, because getMethod
                    // asks for an int parameter and invoke gets a null receiver.
                    Class c = Class.forName((String) classNameOut[0]);
                    byte b1 = (byte) -keyBytes[29];
                    byte b2 = (byte) (keyBytes[1] - 1);
                    Object[] methodNameOut;
                    decodeBytesA(b1, b2, (byte) (b2 & 0xf), methodNameOut = new Object[1]);
                    // The returned value must be an Object[] whose slot 0 is a long[], because its
                    // long is read as baseValue right after this call.
                    created = (Object[]) c.getMethod((String) methodNameOut[0], int.class).invoke(null, args);
                } catch (Throwable error) {
                    Throwable unwrapped;
                    try {
                        Class c = Throwable.class;
                        // i is the window touch slop shifted right by 8, which is 0 for any slop
                        // under 256. i1 is 0x47 ^ i, because ~(a & b) & (a | b) is a ^ b, and i3
                        // is the carry term, so b works out to 0x47 + i, which is 71 when i is 0.
                        int i = ViewConfiguration.getWindowTouchSlop() >> 8;
                        int i1 = ~(0x47 & i) & (0x47 | i);
                        int i2 = 0x47 ^ ~i;
                        int i3 = (0x47 & i) << 1;
                        byte b = (byte) (((i1 | i3) << 1) - (i1 ^ i3));
                        // Color.red(0) takes bits 16 to 23 of 0, so i4 is 0; i5 is fixed at 8.
                        int i4 = -Color.red(0);
                        int i5 = 8;
                        int i6 = OpaqueInt.value();
                        int i7 = 868 * i4;
                        int i8 = -(868 * i5);
                        // (x & y) + (x | y) equals x + y, so i9 = 868 * i4 + 868 * i5; with i4 = 0
                        // and i5 = 8 that is 6944.
                        int i9 = (i7 & -i8) + (i7 | -i8);
                        int i10 = i4 ^ ~-1;
                        int i11 = i4 & ~0;
                        int i12 = (i11 & ~-1 | ~0 & ~i11) & (i4 | 0xffffffff);
                        int i13 = ~-1;
                        int i14 = i6 ^ ~i13;
                        int i15 = i6 & i13;
                        int i16 = ~0 & ~i6;
                        int i17 = i15 ^ i16 | i15 & i16;
                        int i18 = ~(i12 & i17) & (i12 | i17);
                        int i19 = i12 ^ ~i17;
                        int i20 = i12 & i17;
                        int i21 = i18 ^ i20 | i18 & i20;
                        int i22 = i21 ^ ~-1;
                        int i23 = i21 & ~0;
                        int i24 = i23 & ~-1 | ~0 & ~i23;
                        int i25 = ~i21 | i21 & ~0;
                        int i26 = i24 ^ ~i25;
                        int i27 = i24 & i25;
                        int i28 = i5 ^ ~-1;
                        int i29 = ~(i5 & ~0) & (~i5 | i5 & ~0);
                        int i30 = i6 & ~-1 | ~0 & ~i6;
                        int i31 = i29 ^ ~i30;
                        int i32 = i29 & ~i30 | i30 & ~i29 | i29 & i30;
                        int i33 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
                        int i34 = i32 ^ ~i33;
                        int i35 = ~(i32 & ~0) & (i32 | 0xffffffff);
                        int i36 = 0xffffffff ^ ~i35;
                        int i37 = i32 & i33 | ~0 & i35;
                        int i38 = ~(i27 & i37) & (i27 | i37);
                        int i39 = i27 ^ ~i37;
                        int i40 = i27 & i37;
                        int i41 = -867 * (i38 ^ i40 | i38 & i40);
                        // i42 is twice (a | b) and i43 is -(a ^ b), so i44 = i42 + i43 comes to i9
                        // + i41 by the 2 * (a | b) - (a ^ b) identity.
                        int i42 = (i9 ^ i41 | i9 & i41) << 1;
                        int i43 = -(i9 & ~i41 | i41 & ~i9);
                        int i44 = (i42 & i43) + (i42 | i43);
                        int i45 = ~0 & ~-1 | ~0 & ~-1;
                        int i46 = i4 ^ ~i45;
                        int i47 = i4 & i45;
                        int i48 = ~0 & ~i4;
                        int i49 = i47 ^ i48 | i47 & i48;
                        int i50 = i5 ^ ~-1;
                        int i51 = i5 & ~0;
                        int i52 = ~(i51 & ~0) & (i51 | 0xffffffff);
                        int i53 = ~i5 | i5 & ~0;
                        int i54 = i52 ^ ~i53;
                        int i55 = i52 & i53;
                        int i56 = ~(i49 & i55) & (i49 | i55);
                        int i57 = i49 & i55;
                        int i58 = i56 ^ i57 | i56 & i57;
                        int i59 = i58 ^ ~-1;
                        int i60 = i58 & ~0;
                        int i61 = i60 & ~-1 | ~0 & ~i60;
                        int i62 = ~i58 | i58 & ~0;
                        int i63 = i61 ^ ~i62;
                        int i64 = i61 & i62;
                        int i65 = i4 & (~(~0 & ~0) & (0xffffffff | 0xffffffff));
                        int i66 = ~(i4 & ~0) & (i4 | 0xffffffff);
                        int i67 = 0xffffffff ^ ~i66;
                        int i68 = ~0 & i66;
                        int i69 = i65 ^ i68 | i65 & i68;
                        int i70 = ~(i69 & i6) & (i69 | i6);
                        int i71 = i69 ^ ~i6;
                        int i72 = i69 & i6;
                        int i73 = i70 ^ i72 | i70 & i72;
                        int i74 = i73 ^ ~-1;
                        int i75 = i73 & ~0;
                        int i76 = ~(i75 & ~0) & (i75 | 0xffffffff);
                        int i77 = ~i73 | i73 & ~0;
                        int i78 = i76 ^ ~i77;
                        int i79 = i76 & i77;
                        int i80 = ~(i64 & i79) & (i64 | i79);
                        int i81 = i64 ^ ~i79;
                        int i82 = i64 & i79;
                        int i83 = i80 ^ i82 | i80 & i82;
                        int i84 = ~0 & ~-1 | ~0 & ~-1;
                        int i85 = i5 ^ ~i84;
                        int i86 = i5 & i84;
                        int i87 = ~(i5 & ~0) & (i5 | 0xffffffff);
                        int i88 = 0xffffffff ^ ~i87;
                        int i89 = ~0 & i87;
                        int i90 = i86 ^ i89 | i86 & i89;
                        int i91 = ~(i90 & i6) & (i90 | i6);
                        int i92 = i90 ^ ~i6;
                        int i93 = i90 & i6;
                        int i94 = i91 ^ i93 | i91 & i93;
                        int i95 = i94 & ~-1 | ~0 & ~i94;
                        int i96 = i83 & ~i95 | i95 & ~i83;
                        int i97 = i83 ^ ~i95;
                        int i98 = i83 & i95;
                        // i99 scales the combined term by -1734 before it joins the running sum;
                        // i102 then equals i44 + i99 by the same identities.
                        int i99 = -1734 * (i96 ^ i98 | i96 & i98);
                        int i100 = (i44 ^ i99 | i44 & i99) << 1;
                        int i101 = i44 & ~i99 | i99 & ~i44;
                        int i102 = (i100 ^ -i101) + ((i100 & -i101) << 1);
                        int i103 = ~0 & ~-1 | ~0 & ~-1;
                        int i104 = i4 ^ ~i103;
                        int i105 = i4 & i103;
                        int i106 = ~0 & ~i4;
                        int i107 = i105 ^ i106 | i105 & i106;
                        int i108 = i5 & (~(~0 & ~0) & (0xffffffff | 0xffffffff));
                        int i109 = i5 & ~-1 | ~0 & ~i5;
                        int i110 = 0xffffffff ^ ~i109;
                        int i111 = ~0 & i109;
                        int i112 = i108 ^ i111 | i108 & i111;
                        int i113 = i107 & ~i112 | i112 & ~i107;
                        int i114 = i107 & i112;
                        int i115 = i113 ^ i114 | i113 & i114 | ~i6;
                        int i116 = ~0 & ~-1 | ~0 & ~-1;
                        int i117 = i115 ^ ~i116;
                        int i118 = i115 & ~-1 | ~0 & ~i115;
                        int i119 = 0xffffffff ^ ~i118;
                        int i120 = i115 & i116 | ~0 & i118;
                        int i121 = ~0 & ~-1 | ~0 & ~-1;
                        int i122 = i4 ^ ~i121;
                        int i123 = i4 & i121;
                        int i124 = ~(i4 & ~0) & (i4 | 0xffffffff);
                        int i125 = 0xffffffff ^ ~i124;
                        int i126 = ~0 & i124;
                        int i127 = i123 ^ i126 | i123 & i126;
                        int i128 = ~(i127 & i5) & (i127 | i5);
                        int i129 = i127 & i5;
                        int i130 = i128 ^ i129 | i128 & i129;
                        int i131 = i130 ^ i6;
                        int i132 = i130 ^ ~i6;
                        int i133 = i130 & i6;
                        int i134 = i131 ^ i133 | i131 & i133;
                        int i135 = ~-1;
                        int i136 = i134 ^ ~i135;
                        int i137 = i134 & i135 | ~0 & ~i134;
                        int i138 = i120 ^ ~i137;
                        int i139 = i120 ^ i137 | i120 & i137;
                        int i140 = ~0 & ~-1 | ~0 & ~-1;
                        int i141 = i5 ^ ~i140;
                        int i142 = i5 & i140;
                        int i143 = ~(i5 & ~0) & (i5 | 0xffffffff);
                        int i144 = 0xffffffff ^ ~i143;
                        int i145 = ~0 & i143;
                        int i146 = i142 ^ i145 | i142 & i145;
                        int i147 = i146 ^ ~i4;
                        int i148 = ~(i146 & i4) & (i146 | i4) | i146 & i4;
                        int i149 = ~(i148 & i6) & (i148 | i6);
                        int i150 = i148 ^ ~i6;
                        int i151 = i148 & i6;
                        int i152 = i149 ^ i151 | i149 & i151;
                        int i153 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
                        int i154 = i152 ^ ~i153;
                        int i155 = i152 & ~-1 | ~0 & ~i152;
                        int i156 = 0xffffffff ^ ~i155;
                        int i157 = i152 & i153 | ~0 & i155;
                        int i158 = i139 & ~i157 | i157 & ~i139;
                        int i159 = i139 ^ ~i157;
                        int i160 = i139 & i157;
                        int i161 = -~-(-(867 * (i158 ^ i160 | i158 & i160)));
                        Object[] methodNameOut;
                        // The length argument is i102 + i161 - 1: the first two terms just add the
                        // two values, and ~-1 is 0, so only the final - 1 changes the sum.
                        decryptDigraphs("", b,
                                (i102 ^ i161) + ((i102 & i161) << 1) - ~-1 - 1, methodNameOut = new Object[1]);
                        // The method is called on the caught error with no arguments, and its
                        // Throwable result, if any, replaces error below.
                        unwrapped = (Throwable) c.getMethod((String) methodNameOut[0], null).invoke(error, null);
                    } catch (Throwable reflectError) {
                        // If resolving or calling that method fails, the failure's own cause is
                        // thrown in preference to the failure, and the factory's error is not
                        // thrown at all.
                        Throwable cause = reflectError.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw reflectError;
                    }
                    // A null result means there is no replacement, so the error caught from the
                    // factory call propagates as it was.
                    if (unwrapped != null) {
                        throw unwrapped;
                    }
                    throw error;
                }
                // The factory's record becomes the one written back, and the long it already holds
                // becomes the base for the new value.
                newState = created;
                baseValue = ((long[]) created[0])[0];
            }
            ((long[]) newState[0])[0] = baseValue + 4851L;
            // Both branches meet here with the long slot already set to baseValue + 4851; a
            // factory record whose slot held 100 would now hold 4951.
            Object[] updatedState = newState;
            // The field is looked up again instead of reusing stateField. On a miss, the rebuilt
            // arguments match the first block for ordinary platform values: getMinVolume is 0.0,
            // so the sign term is 0; touch slop >> 8 is 0 for slops under 256; and
            // getPackedPositionGroup(0L) is 0.
            Object field = ReflectionCache.get(-291987719);
            if (field == null) {
                float minVolume = AudioTrack.getMinVolume();
                int i = 2533 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                int i1 = 44 + (ViewConfiguration.getTouchSlop() >> 8);
                char c = (char) (41008 + ExpandableListView.getPackedPositionGroup(0L));
                byte b = (byte) -keyBytes[29];
                byte b1 = (byte) (keyBytes[1] - 1);
                Object[] nameOut;
                decodeBytesA(b, b1, (byte) (b1 & 0xf), nameOut = new Object[1]);
                // The updated record is then written with a null target, so the field is static
                // and the new record is seen by every instance and by the record reads and writes
                // in both URL programs.
                field = ReflectionCache.resolve(i, i1, c, -494786156, false, (String) nameOut[0], null);
            }
            ((Field) field).set(null, updatedState);
        } catch (Throwable undeclared) {
            // Sends every throwable, checked or not, out of the constructor unchanged through the
            // generic rethrow.
            throw rethrow(undeclared);
        }
    }

  private String baseUrl;
  private String token;
  /**
   * Scratch slot for getPaymentUrl's program: action -64 pops an int into it and -68 pushes it
   * back. Being static, its value survives between calls and is shared by all instances.
   */
  private static int keyIndexA;
  /**
   * Second scratch slot for the same program: -69 stores into it and -63 pushes it.
   */
  private static int keyIndexB;
  /**
   * Key table for getPaymentUrl: its entries at 8, 63, 3428, 3645, 14875 and 18607 become key
   * bytes for decodeOffsetBytes.
   */
  private static byte dataBytes[];
  /**
   * Masked with 0x1ea or 0x1e0, or-ed with 0x3a80, or shifted right by one to give key bytes and
   * index arguments for decodeOffsetBytes in getPaymentUrl.
   */
  private static int mask;
  /**
   * Passed through the same resolved char-mapping method as the table; the mapped char becomes
   * code, the grid width in decryptDigraphs.
   */
  private static char cipherChar;

    // Decodes an instruction stream, runs it on the interpreter and returns the string it yields.
    public String getPaymentUrl() {
        try {
            // Data moves between host and interpreter through registers: the host sets offset,
            // objectValue or longRegister and calls execute with a fixed operand, and reads flag
            // or objectRegister after calls such as execute(15) and execute(11).
            BytecodeInterpreter vm = new BytecodeInterpreter(this);
            Object[] programOut;
            // The program text starts at bytesA index 18652 - 18648 = 4 and is 5951 - 2530 = 3421
            // bytes long; each byte is the previous one plus the next table entry.
            decodeOffsetBytes((byte) dataBytes[8], (short) 18648, (short) 2530, programOut = new Object[1]);
            String programText = (String) programOut[0];
            // The delimiter's length is 5951 - 5950 = 1, so it is a single character made from the
            // key byte plus 44; a key of -50 gives byte -6, which becomes char 250. The index
            // argument built with | 0x3b7c is not read for a one-byte result.
            byte delimiterKey = (byte) dataBytes[63];
            Object[] delimiterOut;
            decodeOffsetBytes(delimiterKey, (short) (delimiterKey | 0x3b7c), (short) 5950, delimiterOut = new Object[1]);
            String delimiter = (String) delimiterOut[0];
            Throwable failure;
            decode: {
                Object[] parts;
                try {
                    // The receiver class and method are resolved on every call; the method is
                    // invoked on programText with the delimiter as its one argument, and its
                    // result must be an Object[] of tokens.
                    Object[] splitArgs = {delimiter};
                    Object[] classOut;
                    decodeOffsetBytes((byte) dataBytes[3428], (short) 15228, (short) 5935, classOut = new Object[1]);
                    Class cls = Class.forName((String) classOut[0]);
                    Object[] nameOut;
                    decodeOffsetBytes((byte) dataBytes[14875], (short) 15213, (short) 5946, nameOut = new Object[1]);
                    String methodName = (String) nameOut[0];
                    Class[] paramTypes = new Class[1];
                    Object[] typeOut;
                    // The parameter type is decoded with exactly the same arguments as the
                    // receiver class above, so the method takes an argument of the receiver's own
                    // type.
                    decodeOffsetBytes((byte) dataBytes[3428], (short) 15228, (short) 5935, typeOut = new Object[1]);
                    paramTypes[0] = Class.forName((String) typeOut[0]);
                    parts = (Object[]) cls.getMethod(methodName, paramTypes).invoke(programText, splitArgs);
                } catch (Throwable error) {
                    failure = error;
                    break decode;
                }
                Object[] tokens = parts;
                // One int per token, in token order; index i of code is the instruction at program
                // counter i.
                int[] code = new int[tokens.length];
                int i = 0;
                while (true) {
                    if (i < tokens.length) {
                        int slot = i;
                        Object token = tokens[i];
                        int intValue;
                        try {
                            Object[] parseArgs = {token};
                            Object[] classOut;
                            // Each token goes to a static one-argument method, and the boxed
                            // result becomes an int through a no-argument method returning
                            // Integer; both steps use the same decoded class arguments (15209,
                            // 5934).
                            decodeOffsetBytes((byte) dataBytes[3428], (short) 15209, (short) 5934, classOut = new Object[1]);
                            Class cls = Class.forName((String) classOut[0]);
                            Object[] nameOut;
                            decodeOffsetBytes((byte) (mask & 0x1ea), (short) 15193, (short) 5944, nameOut = new Object[1]);
                            String methodName = (String) nameOut[0];
                            Class[] paramTypes = new Class[1];
                            Object[] typeOut;
                            decodeOffsetBytes((byte) dataBytes[3428], (short) 15228, (short) 5935, typeOut = new Object[1]);
                            paramTypes[0] = Class.forName((String) typeOut[0]);
                            Object boxed = cls.getMethod(methodName, paramTypes).invoke(null, parseArgs);
                            Object[] boxClassOut;
                            decodeOffsetBytes((byte) dataBytes[3428], (short) 15209, (short) 5934, boxClassOut = new Object[1]);
                            Class boxClass = Class.forName((String) boxClassOut[0]);
                            Object[] unboxOut;
                            decodeOffsetBytes((byte) (dataBytes[3428] - 1), (short) 15187, (short) 5943, unboxOut = new Object[1]);
                            intValue = (Integer) boxClass.getMethod((String) unboxOut[0], null).invoke(boxed, null);
                        } catch (Throwable error) {
                            failure = error;
                            break;
                        }
                        code[slot] = intValue;
                        i++;
                        continue;
                    }
                    // Execution begins at instruction 0. pc is incremented when the instruction is
                    // fetched, so inside a case it already names the next instruction, and the
                    // catch below steps it back by one.
                    int pc = 0;
                    while (true) {
                        try {
                            while (true) {
                                // execute returns an action code; the negative codes listed here
                                // are host steps, and any other value falls to default and
                                // execution moves on to pc. An index past the end of code throws
                                // ArrayIndexOutOfBoundsException, which the catch handles like any
                                // other failure.
                                switch (vm.execute(code[pc++])) {
                                    // Codes that only assign pc are unconditional jumps; -105
                                    // continues at instruction 990.
                                    case -105:
                                        pc = 990;
                                        continue;
                                    // Two-way branch: execute(237) leaves a selector in flag; 0
                                    // goes to 7, 1 goes to 849, and any other value also goes to
                                    // 7.
                                    case -104:
                                        {
                                            vm.execute(237);
                                            int target;
                                            switch (vm.flag) {
                                                case 0:
                                                    target = 7;
                                                    break;
                                                case 1:
                                                    target = 849;
                                                    break;
                                                default:
                                                    target = 7;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    // Plain jump to 985; the jump codes come in pairs around each
                                    // branch code, each pair with its own target.
                                    case -103:
                                        pc = 985;
                                        continue;
                                    // -102 reverses the default: flag 0 jumps to 95, while 1 and
                                    // any other value jump to 903.
                                    case -102:
                                        {
                                            vm.execute(237);
                                            int target;
                                            switch (vm.flag) {
                                                case 0:
                                                    target = 95;
                                                    break;
                                                case 1:
                                                    target = 903;
                                                    break;
                                                default:
                                                    target = 903;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -101:
                                        pc = 980;
                                        continue;
                                    // -100 sends flag 1 to 29; 0 and any other value go to 825.
                                    case -100:
                                        {
                                            vm.execute(237);
                                            int target;
                                            switch (vm.flag) {
                                                case 0:
                                                    target = 825;
                                                    break;
                                                case 1:
                                                    target = 29;
                                                    break;
                                                default:
                                                    target = 825;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -99:
                                        pc = 975;
                                        continue;
                                    // -98 also sends flag 1 to 29, with 0 and every other value
                                    // going to 121.
                                    case -98:
                                        {
                                            vm.execute(237);
                                            int target;
                                            switch (vm.flag) {
                                                case 0:
                                                    target = 121;
                                                    break;
                                                case 1:
                                                    target = 29;
                                                    break;
                                                default:
                                                    target = 121;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -97:
                                        pc = 970;
                                        continue;
                                    // Here the selector values are 32 and 38: 32 leads to 782, and
                                    // 38 or any other value leads to 950.
                                    case -96:
                                        {
                                            vm.execute(237);
                                            int target;
                                            switch (vm.flag) {
                                                case 32:
                                                    target = 782;
                                                    break;
                                                case 38:
                                                    target = 950;
                                                    break;
                                                default:
                                                    target = 950;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -95:
                                        pc = 965;
                                        continue;
                                    // Only flag 46 reaches 29; 47 and every other value continue
                                    // at 121.
                                    case -94:
                                        {
                                            vm.execute(237);
                                            int target;
                                            switch (vm.flag) {
                                                case 46:
                                                    target = 29;
                                                    break;
                                                case 47:
                                                    target = 121;
                                                    break;
                                                default:
                                                    target = 121;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    // Jump back to instruction 1, so the program can loop.
                                    case -93:
                                        pc = 1;
                                        continue;
                                    case -92:
                                        pc = 964;
                                        continue;
                                    // Conditional jump: after execute(219), flag 0 moves pc to
                                    // 963; a non-zero flag falls through to the next instruction,
                                    // because pc was already advanced.
                                    case -91:
                                        {
                                            vm.execute(219);
                                            if (vm.flag == 0) {
                                                pc = 963;
                                            }
                                            continue;
                                        }
                                    case -90:
                                        pc = 971;
                                        continue;
                                    case -89:
                                        pc = 973;
                                        continue;
                                    // Same pattern with operand 212: a zero flag jumps to 949,
                                    // anything else continues in order.
                                    case -88:
                                        {
                                            vm.execute(212);
                                            if (vm.flag == 0) {
                                                pc = 949;
                                            }
                                            continue;
                                        }
                                    case -87:
                                        pc = 92;
                                        continue;
                                    case -86:
                                        pc = 928;
                                        continue;
                                    case -85:
                                        {
                                            vm.execute(212);
                                            if (vm.flag == 0) {
                                                pc = 927;
                                            }
                                            continue;
                                        }
                                    case -84:
                                        pc = 772;
                                        continue;
                                    case -83:
                                        pc = 902;
                                        continue;
                                    case -82:
                                        {
                                            vm.execute(219);
                                            if (vm.flag == 0) {
                                                pc = 901;
                                            }
                                            continue;
                                        }
                                    case -81:
                                        pc = 97;
                                        continue;
                                    case -80:
                                        pc = 883;
                                        continue;
                                    case -79:
                                        {
                                            vm.execute(219);
                                            if (vm.flag == 0) {
                                                pc = 882;
                                            }
                                            continue;
                                        }
                                    case -78:
                                        pc = 966;
                                        continue;
                                    case -77:
                                        pc = 968;
                                        continue;
                                    // Operand 19 sets the flag tested here; 0 jumps to 868.
                                    case -76:
                                        {
                                            vm.execute(19);
                                            if (vm.flag == 0) {
                                                pc = 868;
                                            }
                                            continue;
                                        }
                                    case -75:
                                        pc = 991;
                                        continue;
                                    case -74:
                                        pc = 993;
                                        continue;
                                    case -73:
                                        {
                                            vm.execute(219);
                                            if (vm.flag == 0) {
                                                pc = 848;
                                            }
                                            continue;
                                        }
                                    case -72:
                                        pc = 777;
                                        continue;
                                    case -71:
                                        pc = 824;
                                        continue;
                                    case -70:
                                        {
                                            vm.execute(219);
                                            if (vm.flag == 0) {
                                                pc = 823;
                                            }
                                            continue;
                                        }
                                    // Pops one int: offset = 1 with execute(10) selects one value,
                                    // execute(15) leaves it in flag, and it is saved in the static
                                    // keyIndexB for a later -63.
                                    case -69:
                                        {
                                            vm.offset = 1;
                                            vm.execute(10);
                                            vm.execute(15);
                                            keyIndexB = vm.flag;
                                            continue;
                                        }
                                    // Pushes keyIndexA: the value goes into offset and execute(20)
                                    // hands it over, the same pair every int push in this method
                                    // uses.
                                    case -68:
                                        {
                                            vm.offset = keyIndexA;
                                            vm.execute(20);
                                            continue;
                                        }
                                    case -67:
                                        pc = 779;
                                        continue;
                                    case -66:
                                        pc = 802;
                                        continue;
                                    case -65:
                                        {
                                            vm.execute(212);
                                            if (vm.flag == 0) {
                                                pc = 801;
                                            }
                                            continue;
                                        }
                                    // Counterpart of -69 for keyIndexA, which -68 reads back.
                                    case -64:
                                        {
                                            vm.offset = 1;
                                            vm.execute(10);
                                            vm.execute(15);
                                            keyIndexA = vm.flag;
                                            continue;
                                        }
                                    // Pushes keyIndexB, which -69 filled; a value stored by an
                                    // earlier call is still there if this program pushes before
                                    // storing.
                                    case -63:
                                        {
                                            vm.offset = keyIndexB;
                                            vm.execute(20);
                                            continue;
                                        }
                                    case -62:
                                        pc = 869;
                                        continue;
                                    case -61:
                                        {
                                            // The method's only normal exit: execute(23) leaves
                                            // the result in objectRegister, which must be a String
                                            // or the cast throws ClassCastException.
                                            vm.execute(23);
                                            return (String) vm.objectRegister;
                                        }
                                    case -60:
                                        pc = 750;
                                        continue;
                                    case -59:
                                        pc = 953;
                                        continue;
                                    case -58:
                                        pc = 803;
                                        continue;
                                    // Pops one object, which must be a PayByLinkResponse, and
                                    // pushes its private paymentUrl field; the receiver is
                                    // whatever instance the program supplies, which need not be
                                    // this.
                                    case -57:
                                        {
                                            vm.offset = 1;
                                            vm.execute(10);
                                            vm.execute(11);
                                            vm.objectValue = ((PayByLinkResponse) vm.objectRegister).paymentUrl;
                                            vm.execute(1);
                                            continue;
                                        }
                                    // Pops an Object[] and stores it in the static field with id
                                    // -291987719, the field the constructor updates, so the
                                    // program can replace the shared record. This path resolves
                                    // the field through FieldCache and the constructor through
                                    // ReflectionCache, both keyed by that id.
                                    case -56:
                                        {
                                            vm.offset = 1;
                                            vm.execute(10);
                                            vm.execute(11);
                                            Object[] values = (Object[]) vm.objectRegister;
                                            Object field = com.shared.core.reflection.FieldCache.lookup(-291987719);
                                            if (field == null) {
                                                int offset = 2534 + TextUtils.indexOf("", '0');
                                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                                // 43 plus the sign of the zoom controls timeout is
                                                // 44 for any positive timeout, and a jump-tap
                                                // timeout below 65536 is 0 after >> 16, which keeps
                                                // key at 41008, as in the constructor.
                                                int length = 43 + (zoomControlsTimeout < 0L ? -1
                                                        : zoomControlsTimeout == 0L ? 0 : 1);
                                                char key = (char) (41008 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                                                byte first = (byte) -keyBytes[29];
                                                byte second = (byte) (keyBytes[1] - 1);
                                                Object[] nameOut;
                                                decodeBytesA(first, second, (byte) (second & 0xf), nameOut = new Object[1]);
                                                field = com.shared.core.reflection.FieldCache.resolve(offset, length, key,
                                                        -494786156, false, (String) nameOut[0], null);
                                            }
                                            ((Field) field).set(null, values);
                                            continue;
                                        }
                                    // Long push: the constant goes into longRegister, and
                                    // execute(16) hands it over.
                                    case -55:
                                        {
                                            vm.longRegister = 4944L;
                                            vm.execute(16);
                                            continue;
                                        }
                                    case -54:
                                        pc = 884;
                                        continue;
                                    // Pops an object and pushes it back as an int[]; the cast
                                    // raises ClassCastException when the value is not an int[],
                                    // and the catch below handles that like any other error.
                                    case -53:
                                        {
                                            vm.offset = 1;
                                            vm.execute(10);
                                            vm.execute(11);
                                            vm.objectValue = (int[]) vm.objectRegister;
                                            vm.execute(1);
                                            continue;
                                        }
                                    // Constant pushes: -52, -51, -50 and -49 push -623, 623, -622
                                    // and 624 through offset and execute(20).
                                    case -52:
                                        {
                                            vm.offset = -623;
                                            vm.execute(20);
                                            continue;
                                        }
                                    case -51:
                                        {
                                            vm.offset = 623;
                                            vm.execute(20);
                                            continue;
                                        }
                                    case -50:
                                        {
                                            vm.offset = -622;
                                            vm.execute(20);
                                            continue;
                                        }
                                    case -49:
                                        {
                                            vm.offset = 624;
                                            vm.execute(20);
                                            continue;
                                        }
                                    // Pushes whatever EnvironmentProbe.status() returns at this
                                    // moment, so later instructions can depend on it.
                                    case -48:
                                        {
                                            vm.offset = com.runtime.guard.env.check.EnvironmentProbe.status();
                                            vm.execute(20);
                                            continue;
                                        }
                                    case -47:
                                        {
                                            vm.offset = -160;
                                            vm.execute(20);
                                            continue;
                                        }
                                    case -46:
                                        {
                                            vm.offset = 160;
                                            vm.execute(20);
                                            continue;
                                        }
                                    case -45:
                                        {
                                            vm.offset = -159;
                                            vm.execute(20);
                                            continue;
                                        }
                                    // Pops one object and passes it to a static method resolved
                                    // from decoded names, then pushes the Integer it returns. When
                                    // the call throws, its cause is rethrown if present, so the
                                    // catch below sees the target's own exception rather than the
                                    // reflective wrapper.
                                    case -44:
                                        {
                                            vm.offset = 1;
                                            vm.execute(10);
                                            vm.execute(11);
                                            Object argument = vm.objectRegister;
                                            int intValue;
                                            try {
                                                Object[] args = {argument};
                                                byte classKey = (byte) dataBytes[3428];
                                                Object[] classOut;
                                                decodeOffsetBytes(classKey, (short) (classKey | 0x3a41), (short) 5935, classOut = new Object[1]);
                                                Class cls = Class.forName((String) classOut[0]);
                                                Object[] nameOut;
                                                decodeOffsetBytes((byte) (dataBytes[3428] - 1), (short) 14960, (short) 5935,
                                                        nameOut = new Object[1]);
                                                String methodName = (String) nameOut[0];
                                                Class[] paramTypes = new Class[1];
                                                Object[] typeOut;
                                                decodeOffsetBytes((byte) dataBytes[3428], (short) 15180, (short) 5935, typeOut = new Object[1]);
                                                paramTypes[0] = Class.forName((String) typeOut[0]);
                                                intValue = (Integer) cls.getMethod(methodName, paramTypes).invoke(null, args);
                                            } catch (Throwable error) {
                                                Throwable cause = error.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw error;
                                            }
                                            vm.offset = intValue;
                                            vm.execute(20);
                                            continue;
                                        }
                                    // Pushes a value built from the two constants and
                                    // Runtime.totalMemory() cast to int, so the pushed number
                                    // changes whenever the heap size changes.
                                    case -43:
                                        {
                                            int seedA = 81839333;
                                            int seedB = 1451586400;
                                            int memory = (int) Runtime.getRuntime().totalMemory();
                                            vm.offset = -830 * seedA + 832 * seedB
                                                    + -831 * (~(~seedB | ~memory) | ~(seedA | seedB | memory))
                                                    + -1662 * ~(~seedB | seedA | memory)
                                                    + 831 * (~(~seedA | ~memory) | ~(seedA | memory) | ~(seedB | memory));
                                            vm.execute(20);
                                            continue;
                                        }
                                    case -42:
                                        pc = 785;
                                        continue;
                                    case -41:
                                        {
                                            vm.offset = 1;
                                            vm.execute(10);
                                            vm.execute(11);
                                            vm.objectValue = vm.objectRegister;
                                            vm.execute(1);
                                            continue;
                                        }
                                    // Pushes the value of a public static field; class and field
                                    // name are both decoded, and the class arguments match those
                                    // of the token-parsing class.
                                    case -40:
                                        {
                                            Object[] classOut;
                                            decodeOffsetBytes((byte) dataBytes[3428], (short) 15209, (short) 5934, classOut = new Object[1]);
                                            Class cls = Class.forName((String) classOut[0]);
                                            Object[] fieldOut;
                                            decodeOffsetBytes((byte) dataBytes[3645], (short) 14978, (short) 5947, fieldOut = new Object[1]);
                                            vm.objectValue = cls.getField((String) fieldOut[0]).get(null);
                                            vm.execute(1);
                                            continue;
                                        }
                                    // Pops an int n and pushes a new Class[n]; a negative n raises
                                    // NegativeArraySizeException, which goes to the catch like any
                                    // other failure.
                                    case -39:
                                        {
                                            vm.offset = 1;
                                            vm.execute(10);
                                            vm.execute(15);
                                            vm.objectValue = new Class[vm.flag];
                                            vm.execute(1);
                                            continue;
                                        }
                                    // Pushes a string from decodeBytesA; its length is 36 minus
                                    // the first key byte, and its first byte is 99 minus the
                                    // third.
                                    case -38:
                                        {
                                            Object[] textOut;
                                            decodeBytesA((byte) -keyBytes[17], (byte) keyBytes[47], (byte) -keyBytes[101], textOut = new Object[1]);
                                            vm.objectValue = (String) textOut[0];
                                            vm.execute(1);
                                            continue;
                                        }
                                    // Pops a class name string and pushes the loaded Class; an
                                    // unknown name raises ClassNotFoundException into the catch.
                                    case -37:
                                        {
                                            vm.offset = 1;
                                            vm.execute(10);
                                            vm.execute(11);
                                            vm.objectValue = Class.forName((String) vm.objectRegister);
                                            vm.execute(1);
                                            continue;
                                        }
                                    case -36:
                                        {
                                            Object[] textOut;
                                            decodeBytesA((byte) -keyBytes[100], (byte) 36, (byte) keyBytes[39], textOut = new Object[1]);
                                            vm.objectValue = (String) textOut[0];
                                            vm.execute(1);
                                            continue;
                                        }
                                    // Pops an int and calls, with that boxed int, the method
                                    // resolved from the same decoded class and name as the
                                    // token-parsing call but with an int parameter; the result is
                                    // pushed as an object.
                                    case -35:
                                        {
                                            vm.offset = 1;
                                            vm.execute(10);
                                            vm.execute(15);
                                            int number = vm.flag;
                                            Object result;
                                            try {
                                                Object[] args = {number};
                                                Object[] classOut;
                                                decodeOffsetBytes((byte) dataBytes[3428], (short) 15209, (short) 5934, classOut = new Object[1]);
                                                Class cls = Class.forName((String) classOut[0]);
                                                Object[] nameOut;
                                                decodeOffsetBytes((byte) (mask & 0x1ea), (short) 15193, (short) 5944,
                                                        nameOut = new Object[1]);
                                                result = cls.getMethod((String) nameOut[0], int.class).invoke(null, args);
                                            } catch (Throwable error) {
                                                Throwable cause = error.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw error;
                                            }
                                            vm.objectValue = result;
                                            vm.execute(1);
                                            continue;
                                        }
                                    case -34:
                                        pc = 986;
                                        continue;
                                    case -33:
                                        pc = 988;
                                        continue;
                                    // Operand 3 sets the flag tested here; 0 jumps to 91.
                                    case -32:
                                        {
                                            vm.execute(3);
                                            if (vm.flag == 0) {
                                                pc = 91;
                                            }
                                            continue;
                                        }
                                    case -31:
                                        {
                                            vm.offset = 1;
                                            vm.execute(10);
                                            vm.execute(11);
                                            vm.objectValue = vm.objectRegister;
                                            vm.execute(1);
                                            continue;
                                        }
                                    // Pops three values in order, the class, the method name and
                                    // the parameter types as a Class[], and pushes the Method;
                                    // getMethod finds only public methods, inherited ones
                                    // included.
                                    case -30:
                                        {
                                            vm.offset = 3;
                                            vm.execute(10);
                                            vm.execute(11);
                                            Class cls = (Class) vm.objectRegister;
                                            vm.execute(11);
                                            String methodName = (String) vm.objectRegister;
                                            vm.execute(11);
                                            vm.objectValue = cls.getMethod(methodName, (Class[]) vm.objectRegister);
                                            vm.execute(1);
                                            continue;
                                        }
                                    // Pops the encoded string, a key byte and a length, runs
                                    // decryptDigraphs on them, and pushes the decoded text.
                                    case -29:
                                        {
                                            vm.offset = 3;
                                            vm.execute(10);
                                            vm.execute(11);
                                            String encoded = (String) vm.objectRegister;
                                            vm.execute(15);
                                            byte key = (byte) vm.flag;
                                            vm.execute(15);
                                            Object[] textOut;
                                            decryptDigraphs(encoded, key, vm.flag, textOut = new Object[1]);
                                            vm.objectValue = (String) textOut[0];
                                            vm.execute(1);
                                            continue;
                                        }
                                    // Pushes the int returned by a static no-argument method whose
                                    // class and name are decoded; a null return fails when
                                    // unboxed.
                                    case -28:
                                        {
                                            int intValue;
                                            try {
                                                Object[] classOut;
                                                decodeOffsetBytes((byte) (dataBytes[18607] + 1), (short) 15019, (short) 5921,
                                                        classOut = new Object[1]);
                                                Class cls = Class.forName((String) classOut[0]);
                                                Object[] nameOut;
                                                decodeOffsetBytes((byte) 59, (short) 14990, (short) 5938, nameOut = new Object[1]);
                                                intValue = (Integer) cls.getMethod((String) nameOut[0], null)
                                                        .invoke(null, null);
                                            } catch (Throwable error) {
                                                Throwable cause = error.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw error;
                                            }
                                            vm.offset = intValue;
                                            vm.execute(20);
                                            continue;
                                        }
                                    // Pops an object and a char, calls a static two-parameter
                                    // method with them in that order, and pushes its int result.
                                    case -27:
                                        {
                                            vm.offset = 2;
                                            vm.execute(10);
                                            vm.execute(11);
                                            Object text = vm.objectRegister;
                                            vm.execute(15);
                                            char ch = (char) vm.flag;
                                            int intValue;
                                            try {
                                                Object[] args = new Object[2];
                                                args[1] = ch;
                                                args[0] = text;
                                                Object[] classOut;
                                                decodeOffsetBytes((byte) (dataBytes[18607] + 1), (short) (mask | 0x3a80), (short) 5929,
                                                        classOut = new Object[1]);
                                                Class cls = Class.forName((String) classOut[0]);
                                                byte nameKey = (byte) (mask & 0x1e0);
                                                Object[] nameOut;
                                                decodeOffsetBytes(nameKey, (short) (nameKey | 0x3a8a), (short) 5940, nameOut = new Object[1]);
                                                String methodName = (String) nameOut[0];
                                                Class[] paramTypes = new Class[2];
                                                Object[] typeOut;
                                                decodeOffsetBytes((byte) dataBytes[3428], (short) 15040, (short) 5929, typeOut = new Object[1]);
                                                paramTypes[0] = Class.forName((String) typeOut[0]);
                                                paramTypes[1] = char.class;
                                                intValue = (Integer) cls.getMethod(methodName, paramTypes).invoke(null, args);
                                            } catch (Throwable error) {
                                                Throwable cause = error.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw error;
                                            }
                                            vm.offset = intValue;
                                            vm.execute(20);
                                            continue;
                                        }
                                    // -26 and -25 both push a new empty string literal.
                                    case -26:
                                        {
                                            vm.objectValue = "";
                                            vm.execute(1);
                                            continue;
                                        }
                                    case -25:
                                        {
                                            vm.objectValue = "";
                                            vm.execute(1);
                                            continue;
                                        }
                                    // Pushes a Class loaded from a decoded name; -19 resolves its
                                    // method on the same decoded class.
                                    case -24:
                                        {
                                            Object[] classOut;
                                            decodeOffsetBytes((byte) dataBytes[3428], (short) 15096, (short) 5932, classOut = new Object[1]);
                                            vm.objectValue = Class.forName((String) classOut[0]);
                                            vm.execute(1);
                                            continue;
                                        }
                                    // Program-level throw: the popped object must be a Throwable,
                                    // and since it is thrown inside the try, the catch below can
                                    // route it to a handler in the program.
                                    case -23:
                                        {
                                            vm.execute(23);
                                            throw (Throwable) vm.objectRegister;
                                        }
                                    case -22:
                                        pc = 41;
                                        continue;
                                    case -21:
                                        pc = 39;
                                        continue;
                                    case -20:
                                        {
                                            vm.execute(3);
                                            if (vm.flag == 0) {
                                                pc = 38;
                                            }
                                            continue;
                                        }
                                    // Pops a receiver and calls a public no-argument method of the
                                    // decoded class on it, pushing the result.
                                    case -19:
                                        {
                                            vm.offset = 1;
                                            vm.execute(10);
                                            vm.execute(11);
                                            Object receiver = vm.objectRegister;
                                            Object result;
                                            try {
                                                Object[] classOut;
                                                decodeOffsetBytes((byte) dataBytes[3428], (short) 15096, (short) 5932, classOut = new Object[1]);
                                                Class cls = Class.forName((String) classOut[0]);
                                                Object[] nameOut;
                                                decodeOffsetBytes((byte) 59, (short) 15078, (short) 5943, nameOut = new Object[1]);
                                                result = cls.getMethod((String) nameOut[0], null).invoke(receiver, null);
                                            } catch (Throwable error) {
                                                Throwable cause = error.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw error;
                                            }
                                            vm.objectValue = result;
                                            vm.execute(1);
                                            continue;
                                        }
                                    case -18:
                                        pc = 43;
                                        continue;
                                    case -17:
                                        pc = 929;
                                        continue;
                                    // Pushes the fixed int -1892940578.
                                    case -16:
                                        {
                                            vm.offset = -1892940578;
                                            vm.execute(20);
                                            continue;
                                        }
                                    case -15:
                                        pc = 976;
                                        continue;
                                    case -14:
                                        pc = 978;
                                        continue;
                                    case -13:
                                        {
                                            vm.execute(19);
                                            if (vm.flag == 0) {
                                                pc = 28;
                                            }
                                            continue;
                                        }
                                    // Pops a receiver, calls a no-argument method returning Long
                                    // on it, and pushes the unboxed long through longRegister.
                                    case -12:
                                        {
                                            vm.offset = 1;
                                            vm.execute(10);
                                            vm.execute(11);
                                            Object receiver = vm.objectRegister;
                                            long longValue;
                                            try {
                                                Object[] classOut;
                                                decodeOffsetBytes((byte) dataBytes[3428], (short) 15119, (short) 5935, classOut = new Object[1]);
                                                Class cls = Class.forName((String) classOut[0]);
                                                Object[] nameOut;
                                                decodeOffsetBytes((byte) (mask & 0x1e0), (short) 15104, (short) 5942,
                                                        nameOut = new Object[1]);
                                                longValue = (Long) cls.getMethod((String) nameOut[0], null).invoke(receiver, null);
                                            } catch (Throwable error) {
                                                Throwable cause = error.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw error;
                                            }
                                            vm.longRegister = longValue;
                                            vm.execute(16);
                                            continue;
                                        }
                                    // -11, -8, -31 and -41 all pop one object and push it back
                                    // unchanged.
                                    case -11:
                                        {
                                            vm.offset = 1;
                                            vm.execute(10);
                                            vm.execute(11);
                                            vm.objectValue = vm.objectRegister;
                                            vm.execute(1);
                                            continue;
                                        }
                                    // Pops a receiver and then two arguments, and calls a
                                    // two-parameter method on the receiver with them in that
                                    // order; the first parameter type uses the same decoded name
                                    // as the element type in -9.
                                    case -10:
                                        {
                                            vm.offset = 3;
                                            vm.execute(10);
                                            vm.execute(11);
                                            Object receiver = vm.objectRegister;
                                            vm.execute(11);
                                            Object firstArg = vm.objectRegister;
                                            vm.execute(11);
                                            Object secondArg = vm.objectRegister;
                                            Object result;
                                            try {
                                                Object[] args = new Object[2];
                                                args[1] = secondArg;
                                                args[0] = firstArg;
                                                Object[] classOut;
                                                decodeOffsetBytes((byte) dataBytes[3428], (short) 15165, (short) 5927, classOut = new Object[1]);
                                                Class cls = Class.forName((String) classOut[0]);
                                                Object[] nameOut;
                                                decodeOffsetBytes((byte) (dataBytes[3428] - 1), (short) 15142, (short) 5945,
                                                        nameOut = new Object[1]);
                                                String methodName = (String) nameOut[0];
                                                Class[] paramTypes = new Class[2];
                                                Object[] firstTypeOut;
                                                decodeOffsetBytes((byte) dataBytes[3428], (short) 15180, (short) 5935, firstTypeOut = new Object[1]);
                                                paramTypes[0] = Class.forName((String) firstTypeOut[0]);
                                                Object[] secondTypeOut;
                                                decodeOffsetBytes((byte) (mask >>> 1), (short) 15137, (short) 5932,
                                                        secondTypeOut = new Object[1]);
                                                paramTypes[1] = Class.forName((String) secondTypeOut[0]);
                                                result = cls.getMethod(methodName, paramTypes).invoke(receiver, args);
                                            } catch (Throwable error) {
                                                Throwable cause = error.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw error;
                                            }
                                            vm.objectValue = result;
                                            vm.execute(1);
                                            continue;
                                        }
                                    // Pops a length and pushes a new array whose element type is
                                    // loaded from a decoded name; Array.newInstance rejects a
                                    // negative length.
                                    case -9:
                                        {
                                            vm.offset = 1;
                                            vm.execute(10);
                                            vm.execute(15);
                                            int arrayLength = vm.flag;
                                            Object[] classOut;
                                            decodeOffsetBytes((byte) dataBytes[3428], (short) 15180, (short) 5935, classOut = new Object[1]);
                                            vm.objectValue = Array.newInstance(Class.forName((String) classOut[0]), arrayLength);
                                            vm.execute(1);
                                            continue;
                                        }
                                    case -8:
                                        {
                                            vm.offset = 1;
                                            vm.execute(10);
                                            vm.execute(11);
                                            vm.objectValue = vm.objectRegister;
                                            vm.execute(1);
                                            continue;
                                        }
                                    // Pushes the current value of SharedState.current.
                                    case -7:
                                        {
                                            vm.objectValue = com.shared.core.reflection.SharedState.current;
                                            vm.execute(1);
                                            continue;
                                        }
                                    // Pops an object and pushes it as a long[], failing with
                                    // ClassCastException for other types.
                                    case -6:
                                        {
                                            vm.offset = 1;
                                            vm.execute(10);
                                            vm.execute(11);
                                            vm.objectValue = (long[]) vm.objectRegister;
                                            vm.execute(1);
                                            continue;
                                        }
                                    case -5:
                                        pc = 981;
                                        continue;
                                    case -4:
                                        pc = 983;
                                        continue;
                                    case -3:
                                        {
                                            vm.execute(3);
                                            if (vm.flag == 0) {
                                                pc = 6;
                                            }
                                            continue;
                                        }
                                    // Pushes the shared record field's value. On a miss the
                                    // arguments again come to 2533, 44 and 41008: getMirror('0')
                                    // returns '0' (48) because it has no mirror, Color.rgb(0, 0,
                                    // 0) is 0xff000000 = -16777216, and the fade duration is 0
                                    // after >> 16 when below 65536.
                                    case -2:
                                        {
                                            Object field = com.shared.core.reflection.FieldCache.lookup(-291987719);
                                            if (field == null) {
                                                int offset = 2485 + AndroidCharacter.getMirror('0');
                                                int length = -16777172 - Color.rgb(0, 0, 0);
                                                char key = (char) (41008
                                                        - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                                                byte first = (byte) -keyBytes[29];
                                                byte second = (byte) (keyBytes[1] - 1);
                                                Object[] nameOut;
                                                decodeBytesA(first, second, (byte) (second & 0xf), nameOut = new Object[1]);
                                                field = com.shared.core.reflection.FieldCache.resolve(offset, length, key,
                                                        -494786156, false, (String) nameOut[0], null);
                                            }
                                            vm.objectValue = ((Field) field).get(null);
                                            vm.execute(1);
                                            continue;
                                        }
                                    case -1:
                                        pc = 769;
                                        continue;
                                    // Any other action code is not a host step, so execution just
                                    // continues at pc.
                                    default:
                                        continue;
                                }
                            }
                        } catch (Throwable error) {
                            // Route the exception to the handler that covers the failing instruction.
                            if (--pc >= 43 && pc < 88) {
                                pc = 33;
                            } else {
                                if (pc < 97 || pc >= 116) {
                                    throw error;
                                }
                                pc = 31;
                            }
                            // The handler receives the error through objectValue and execute(242),
                            // and the outer loop then restarts the inner one at the handler's pc.
                            vm.objectValue = error;
                            vm.execute(242);
                        }
                    }
                }
            }
            // Reached only when decoding the program or a token failed; the cause is preferred, so
            // a reflective wrapper is stripped.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // Every throwable from the method, checked ones included, leaves through rethrow
            // without a throws clause.
            throw rethrow(undeclared);
        }
    }
    /**
     * Written by setPaymentUrl's action -56 and read by getPaymentUrl's action -57, in both cases
     * on the instance the program pops.
     */
    private String paymentUrl;
    private String reference;
    private static char[] keyChars;
    private static char keyChar;
    /**
     * Scratch slot for setPaymentUrl's program: -63 pops into it and -67 pushes it; like keyIndexA
     * it is static and keeps its value between calls.
     */
    private static int firstRegister;
    /**
     * Second scratch slot for the same program: -68 pops into it and -62 pushes it.
     */
    private static int secondRegister;
    /**
     * Masked with 0x1ea or 0x1e0, or-ed with 0x3a80, or shifted right by one to give
     * decodeOffsetBytes arguments in setPaymentUrl.
     */
    private static int keySeed;
    /**
     * Source of key bytes (entries 1, 29, 39 and 112) for decodeBytesA calls in setPaymentUrl; the
     * decoder itself still walks keyBytes.
     */
    private static byte[] auxKeyBytes;
    /**
     * Only its bit 0x20 is used, to choose the first decodeBytesA key in action -42.
     */
    private static int auxKeySeed;

    // Decodes an instruction program and runs it on an InterpreterState; the opcode
    // returned for each instruction selects the step taken here.
    public void setPaymentUrl(String url) {
        try {
            // The new URL goes to the interpreter's constructor together with this; the method
            // itself never assigns paymentUrl except through action -56.
            BytecodeInterpreter state = new BytecodeInterpreter(this, url);
            byte sourceKey = (byte) keyBytes[8];
            Object[] sourceOut;
            // The program is 5951 - 2157 = 3794 bytes long, and its start index is 18652 minus the
            // key byte or-ed with 0x3a60, so a key of 3 starts at 18652 - 14947 = 3705.
            decodeOffsetBytes(sourceKey, (short) (sourceKey | 0x3a60), (short) 2157, sourceOut = new Object[1]);
            String encodedProgram = (String) sourceOut[0];
            byte delimiterKey = (byte) keyBytes[63];
            Object[] delimiterOut;
            // Same call shape as getPaymentUrl's delimiter, but keyed from keyBytes[63] instead of
            // dataBytes[63].
            decodeOffsetBytes(delimiterKey, (short) (delimiterKey | 0x3b7c), (short) 5950, delimiterOut = new Object[1]);
            String delimiter = (String) delimiterOut[0];
            Throwable failure;
            decode: {
                Object[] tokens;
                try {
                    Object[] splitArgs = {delimiter};
                    Object[] receiverTypeOut;
                    // Same decoded class and method arguments as getPaymentUrl's token step, so
                    // both methods turn their program text into tokens the same way.
                    decodeOffsetBytes((byte) keyBytes[3428], (short) 15228, (short) 5935, receiverTypeOut = new Object[1]);
                    Class receiverType = Class.forName((String) receiverTypeOut[0]);
                    Object[] methodNameOut;
                    decodeOffsetBytes((byte) keyBytes[14875], (short) 15213, (short) 5946, methodNameOut = new Object[1]);
                    String methodName = (String) methodNameOut[0];
                    Class[] paramTypes = new Class[1];
                    Object[] paramTypeOut;
                    decodeOffsetBytes((byte) keyBytes[3428], (short) 15228, (short) 5935, paramTypeOut = new Object[1]);
                    paramTypes[0] = Class.forName((String) paramTypeOut[0]);
                    tokens = (Object[]) receiverType.getMethod(methodName, paramTypes).invoke(encodedProgram, splitArgs);
                } catch (Throwable error) {
                    failure = error;
                    break decode;
                }
                Object[] tokenList = tokens;
                // One int per token; as in getPaymentUrl, a failure on any token ends the method
                // through the failure throw before any instruction runs.
                int[] program = new int[tokenList.length];
                int index = 0;
                while (true) {
                    if (index < tokenList.length) {
                        int slot = index;
                        Object token = tokenList[index];
                        int intValue;
                        try {
                            Object[] parseArgs = {token};
                            Object[] numberTypeOut;
                            decodeOffsetBytes((byte) keyBytes[3428], (short) 15209, (short) 5934, numberTypeOut = new Object[1]);
                            Class numberType = Class.forName((String) numberTypeOut[0]);
                            Object[] parseNameOut;
                            decodeOffsetBytes((byte) (keySeed & 0x1ea), (short) 15193, (short) 5944, parseNameOut = new Object[1]);
                            String parseName = (String) parseNameOut[0];
                            Class[] parseTypes = new Class[1];
                            Object[] parseTypeOut;
                            decodeOffsetBytes((byte) keyBytes[3428], (short) 15228, (short) 5935, parseTypeOut = new Object[1]);
                            parseTypes[0] = Class.forName((String) parseTypeOut[0]);
                            Object boxed = numberType.getMethod(parseName, parseTypes).invoke(null, parseArgs);
                            Object[] unboxTypeOut;
                            decodeOffsetBytes((byte) keyBytes[3428], (short) 15209, (short) 5934, unboxTypeOut = new Object[1]);
                            Class unboxType = Class.forName((String) unboxTypeOut[0]);
                            Object[] unboxNameOut;
                            decodeOffsetBytes((byte) (keyBytes[3428] - 1), (short) 15187, (short) 5943, unboxNameOut = new Object[1]);
                            intValue = (Integer) unboxType.getMethod((String) unboxNameOut[0], null).invoke(boxed, null);
                        } catch (Throwable error) {
                            failure = error;
                            break;
                        }
                        program[slot] = intValue;
                        index++;
                        continue;
                    }
                    int pc = 0;
                    while (true) {
                        try {
                            while (true) {
                                // The action codes here have their own numbering: -59 returns and
                                // -56 writes paymentUrl, while the same numbers mean other steps
                                // in getPaymentUrl.
                                switch (state.execute(program[pc++])) {
                                    // -108 is a plain jump to 1080.
                                    case -108:
                                        pc = 1080;
                                        continue;
                                    // Flag 0 and any value other than 1 go to 26; 1 goes to 879.
                                    case -107:
                                        {
                                            state.execute(237);
                                            int target;
                                            switch (state.flag) {
                                                case 0:
                                                    target = 26;
                                                    break;
                                                case 1:
                                                    target = 879;
                                                    break;
                                                default:
                                                    target = 26;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -106:
                                        pc = 1075;
                                        continue;
                                    // -105: flag 1 goes to 1042, everything else to 856.
                                    case -105:
                                        {
                                            state.execute(237);
                                            int target;
                                            switch (state.flag) {
                                                case 0:
                                                    target = 856;
                                                    break;
                                                case 1:
                                                    target = 1042;
                                                    break;
                                                default:
                                                    target = 856;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -104:
                                        pc = 1070;
                                        continue;
                                    // -103 compares against 48 and 70: 48 reaches 853, while 70
                                    // and every other value go to 876.
                                    case -103:
                                        {
                                            state.execute(237);
                                            int target;
                                            switch (state.flag) {
                                                case 48:
                                                    target = 853;
                                                    break;
                                                case 70:
                                                    target = 876;
                                                    break;
                                                default:
                                                    target = 876;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -102:
                                        pc = 1065;
                                        continue;
                                    // -101: 19 leads to 975, while 2 and every other value lead to
                                    // 859.
                                    case -101:
                                        {
                                            state.execute(237);
                                            int target;
                                            switch (state.flag) {
                                                case 2:
                                                    target = 859;
                                                    break;
                                                case 19:
                                                    target = 975;
                                                    break;
                                                default:
                                                    target = 859;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -100:
                                        pc = 1060;
                                        continue;
                                    // -99: flag 1 jumps to instruction 1, anything else to 926.
                                    case -99:
                                        {
                                            state.execute(237);
                                            int target;
                                            switch (state.flag) {
                                                case 0:
                                                    target = 926;
                                                    break;
                                                case 1:
                                                    target = 1;
                                                    break;
                                                default:
                                                    target = 926;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -98:
                                        pc = 1055;
                                        continue;
                                    // -97: only 56 goes to 26; 89 and the rest go to 446.
                                    case -97:
                                        {
                                            state.execute(237);
                                            int target;
                                            switch (state.flag) {
                                                case 56:
                                                    target = 26;
                                                    break;
                                                case 89:
                                                    target = 446;
                                                    break;
                                                default:
                                                    target = 446;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -96:
                                        pc = 1050;
                                        continue;
                                    // -95: 0 goes to 418, any other value to 978.
                                    case -95:
                                        {
                                            state.execute(237);
                                            int target;
                                            switch (state.flag) {
                                                case 0:
                                                    target = 418;
                                                    break;
                                                case 1:
                                                    target = 978;
                                                    break;
                                                default:
                                                    target = 978;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -94:
                                        pc = 1045;
                                        continue;
                                    // -93: 0 goes to 26; 16 and every other value go to 879.
                                    case -93:
                                        {
                                            state.execute(237);
                                            int target;
                                            switch (state.flag) {
                                                case 0:
                                                    target = 26;
                                                    break;
                                                case 16:
                                                    target = 879;
                                                    break;
                                                default:
                                                    target = 879;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -92:
                                        pc = 1076;
                                        continue;
                                    case -91:
                                        pc = 1078;
                                        continue;
                                    // Conditional with operand 212: flag 0 jumps to 1041, and a
                                    // non-zero flag continues with the next instruction.
                                    case -90:
                                        {
                                            state.execute(212);
                                            if (state.flag == 0) {
                                                pc = 1041;
                                            }
                                            continue;
                                        }
                                    case -89:
                                        pc = 851;
                                        continue;
                                    case -88:
                                        pc = 1015;
                                        continue;
                                    case -87:
                                        {
                                            state.execute(219);
                                            if (state.flag == 0) {
                                                pc = 1014;
                                            }
                                            continue;
                                        }
                                    case -86:
                                        pc = 416;
                                        continue;
                                    case -85:
                                        pc = 1002;
                                        continue;
                                    case -84:
                                        {
                                            state.execute(212);
                                            if (state.flag == 0) {
                                                pc = 1001;
                                            }
                                            continue;
                                        }
                                    case -83:
                                        pc = 1066;
                                        continue;
                                    case -82:
                                        pc = 1068;
                                        continue;
                                    case -81:
                                        {
                                            state.execute(219);
                                            if (state.flag == 0) {
                                                pc = 974;
                                            }
                                            continue;
                                        }
                                    case -80:
                                        pc = 420;
                                        continue;
                                    case -79:
                                        pc = 948;
                                        continue;
                                    case -78:
                                        {
                                            state.execute(212);
                                            if (state.flag == 0) {
                                                pc = 947;
                                            }
                                            continue;
                                        }
                                    case -77:
                                        pc = 1081;
                                        continue;
                                    case -76:
                                        pc = 1083;
                                        continue;
                                    // Operand 3 decides this one; zero jumps to 934.
                                    case -75:
                                        {
                                            state.execute(3);
                                            if (state.flag == 0) {
                                                pc = 934;
                                            }
                                            continue;
                                        }
                                    case -74:
                                        pc = 1061;
                                        continue;
                                    case -73:
                                        pc = 1063;
                                        continue;
                                    case -72:
                                        {
                                            state.execute(212);
                                            if (state.flag == 0) {
                                                pc = 924;
                                            }
                                            continue;
                                        }
                                    case -71:
                                        pc = 7;
                                        continue;
                                    case -70:
                                        pc = 899;
                                        continue;
                                    case -69:
                                        {
                                            state.execute(219);
                                            if (state.flag == 0) {
                                                pc = 898;
                                            }
                                            continue;
                                        }
                                    // Pops an int into the static secondRegister, which -62 later
                                    // pushes.
                                    case -68:
                                        {
                                            state.offset = 1;
                                            state.execute(10);
                                            state.execute(15);
                                            secondRegister = state.flag;
                                            continue;
                                        }
                                    // Pushes firstRegister, which -63 fills.
                                    case -67:
                                        {
                                            state.offset = firstRegister;
                                            state.execute(20);
                                            continue;
                                        }
                                    case -66:
                                        pc = 1071;
                                        continue;
                                    case -65:
                                        pc = 1073;
                                        continue;
                                    case -64:
                                        {
                                            state.execute(212);
                                            if (state.flag == 0) {
                                                pc = 875;
                                            }
                                            continue;
                                        }
                                    case -63:
                                        {
                                            state.offset = 1;
                                            state.execute(10);
                                            state.execute(15);
                                            firstRegister = state.flag;
                                            continue;
                                        }
                                    case -62:
                                        {
                                            state.offset = secondRegister;
                                            state.execute(20);
                                            continue;
                                        }
                                    case -61:
                                        pc = 935;
                                        continue;
                                    case -60:
                                        pc = 830;
                                        continue;
                                    // The setter's only normal exit; every other way out is a
                                    // throw.
                                    case -59:
                                        return;
                                    case -58:
                                        pc = 900;
                                        continue;
                                    case -57:
                                        pc = 1003;
                                        continue;
                                    // Pops two values, the target response first and then the URL;
                                    // the field is assigned directly, so this setter is not
                                    // re-entered, and the target need not be this.
                                    case -56:
                                        {
                                            state.offset = 2;
                                            state.execute(10);
                                            state.execute(11);
                                            PayByLinkResponse response = (PayByLinkResponse) state.objectRegister;
                                            state.execute(11);
                                            response.paymentUrl = (String) state.objectRegister;
                                            continue;
                                        }
                                    // Stores a popped Object[] into the shared record field, as
                                    // getPaymentUrl's -56 does; here the name's key bytes come
                                    // from auxKeyBytes.
                                    case -55:
                                        {
                                            state.offset = 1;
                                            state.execute(10);
                                            state.execute(11);
                                            Object[] values = (Object[]) state.objectRegister;
                                            Object field = ReflectionCache.lookup(-291987719);
                                            if (field == null) {
                                                int offset = 2533 + TextUtils.indexOf("", "", 0);
                                                // getPackedPositionForChild sets the top type bit,
                                                // so the packed value is negative and length becomes
                                                // 43 - (-1) = 44; a jump-tap timeout below 65536
                                                // keeps seed at 41008.
                                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0,
                                                        0);
                                                int length = 43 - (packedPositionForChild < 0L ? -1
                                                        : packedPositionForChild == 0L ? 0 : 1);
                                                char seed = (char) (41008 + (ViewConfiguration.getJumpTapTimeout() >> 16));
                                                byte first = (byte) -auxKeyBytes[29];
                                                byte second = (byte) (auxKeyBytes[1] - 1);
                                                Object[] nameOut;
                                                decodeBytesA(first, second, (byte) (second & 0xf), nameOut = new Object[1]);
                                                field = ReflectionCache.resolve(offset, length, seed, -494786156, false,
                                                        (String) nameOut[0], null);
                                            }
                                            ((Field) field).set(null, values);
                                            continue;
                                        }
                                    // Pushes the long 5039 through longRegister.
                                    case -54:
                                        {
                                            state.longRegister = 5039L;
                                            state.execute(16);
                                            continue;
                                        }
                                    case -53:
                                        pc = 862;
                                        continue;
                                    case -52:
                                        {
                                            state.offset = 1;
                                            state.execute(10);
                                            state.execute(11);
                                            state.objectValue = (int[]) state.objectRegister;
                                            state.execute(1);
                                            continue;
                                        }
                                    // -51, -50, -49 and -48 push -983, 983, 984 and -1965.
                                    case -51:
                                        {
                                            state.offset = -983;
                                            state.execute(20);
                                            continue;
                                        }
                                    case -50:
                                        {
                                            state.offset = 983;
                                            state.execute(20);
                                            continue;
                                        }
                                    case -49:
                                        {
                                            state.offset = 984;
                                            state.execute(20);
                                            continue;
                                        }
                                    case -48:
                                        {
                                            state.offset = -1965;
                                            state.execute(20);
                                            continue;
                                        }
                                    // The pushed int mixes two constants with Runtime.maxMemory()
                                    // cast to int, so it varies with the heap limit.
                                    case -47:
                                        {
                                            int left = 163169220;
                                            int right = 1370256513;
                                            int memory = (int) Runtime.getRuntime().maxMemory();
                                            state.offset = -716 * left + 1435 * right + -1434 * (right | ~left)
                                                    + 717 * (~(~memory | right) | ~(left | right) | ~(~left | ~right | memory))
                                                    + 717 * (~(~left | ~right | ~memory) | ~(left | right) | ~(right | memory));
                                            state.execute(20);
                                            continue;
                                        }
                                    case -46:
                                        pc = 949;
                                        continue;
                                    case -45:
                                        {
                                            state.offset = 1;
                                            state.execute(10);
                                            state.execute(11);
                                            state.objectValue = state.objectRegister;
                                            state.execute(1);
                                            continue;
                                        }
                                    // Reads a public static field named by decoded strings, with
                                    // the same arguments as getPaymentUrl's -40.
                                    case -44:
                                        {
                                            Object[] typeOut;
                                            decodeOffsetBytes((byte) keyBytes[3428], (short) 15209, (short) 5934, typeOut = new Object[1]);
                                            Class type = Class.forName((String) typeOut[0]);
                                            Object[] fieldNameOut;
                                            decodeOffsetBytes((byte) keyBytes[3645], (short) 14978, (short) 5947, fieldNameOut = new Object[1]);
                                            state.objectValue = type.getField((String) fieldNameOut[0]).get(null);
                                            state.execute(1);
                                            continue;
                                        }
                                    case -43:
                                        {
                                            state.offset = 1;
                                            state.execute(10);
                                            state.execute(15);
                                            state.objectValue = new Class[state.flag];
                                            state.execute(1);
                                            continue;
                                        }
                                    // auxKeySeed & 0x20 is either 0 or 32, so the decoded string
                                    // is 36 or 4 characters long.
                                    case -42:
                                        {
                                            Object[] textOut;
                                            decodeBytesA((byte) (auxKeySeed & 0x20), (byte) 73, (byte) -auxKeyBytes[29], textOut = new Object[1]);
                                            state.objectValue = (String) textOut[0];
                                            state.execute(1);
                                            continue;
                                        }
                                    case -41:
                                        {
                                            state.offset = 1;
                                            state.execute(10);
                                            state.execute(11);
                                            state.objectValue = Class.forName((String) state.objectRegister);
                                            state.execute(1);
                                            continue;
                                        }
                                    // The length here is 36 - 23 = 13 characters, and the first is
                                    // 99 minus auxKeyBytes[39].
                                    case -40:
                                        {
                                            Object[] textOut;
                                            decodeBytesA((byte) 23, (byte) -auxKeyBytes[112], (byte) auxKeyBytes[39], textOut = new Object[1]);
                                            state.objectValue = (String) textOut[0];
                                            state.execute(1);
                                            continue;
                                        }
                                    // Boxes a popped int through the same decoded method used to
                                    // parse tokens, called with an int parameter.
                                    case -39:
                                        {
                                            state.offset = 1;
                                            state.execute(10);
                                            state.execute(15);
                                            int number = state.flag;
                                            Object boxed;
                                            try {
                                                Object[] boxArgs = {number};
                                                Object[] typeOut;
                                                decodeOffsetBytes((byte) keyBytes[3428], (short) 15209, (short) 5934, typeOut = new Object[1]);
                                                Class type = Class.forName((String) typeOut[0]);
                                                Object[] methodNameOut;
                                                decodeOffsetBytes((byte) (keySeed & 0x1ea), (short) 15193, (short) 5944,
                                                        methodNameOut = new Object[1]);
                                                boxed = type.getMethod((String) methodNameOut[0], int.class).invoke(null, boxArgs);
                                            } catch (Throwable error) {
                                                Throwable cause = error.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw error;
                                            }
                                            state.objectValue = boxed;
                                            state.execute(1);
                                            continue;
                                        }
                                    case -38:
                                        pc = 1051;
                                        continue;
                                    case -37:
                                        pc = 1053;
                                        continue;
                                    case -36:
                                        {
                                            state.execute(3);
                                            if (state.flag == 0) {
                                                pc = 415;
                                            }
                                            continue;
                                        }
                                    case -35:
                                        {
                                            state.offset = 1;
                                            state.execute(10);
                                            state.execute(11);
                                            state.objectValue = state.objectRegister;
                                            state.execute(1);
                                            continue;
                                        }
                                    // Pops the class, the name and the parameter types, and pushes
                                    // the public Method that getMethod finds.
                                    case -34:
                                        {
                                            state.offset = 3;
                                            state.execute(10);
                                            state.execute(11);
                                            Class owner = (Class) state.objectRegister;
                                            state.execute(11);
                                            String name = (String) state.objectRegister;
                                            state.execute(11);
                                            state.objectValue = owner.getMethod(name, (Class[]) state.objectRegister);
                                            state.execute(1);
                                            continue;
                                        }
                                    // Pops the text, a key byte and a length for decryptDigraphs,
                                    // and pushes its result.
                                    case -33:
                                        {
                                            state.offset = 3;
                                            state.execute(10);
                                            state.execute(11);
                                            String text = (String) state.objectRegister;
                                            state.execute(15);
                                            byte key = (byte) state.flag;
                                            state.execute(15);
                                            Object[] textOut;
                                            decryptDigraphs(text, key, state.flag, textOut = new Object[1]);
                                            state.objectValue = (String) textOut[0];
                                            state.execute(1);
                                            continue;
                                        }
                                    // -32, -31 and -30 push 370, -370 and 371.
                                    case -32:
                                        {
                                            state.offset = 370;
                                            state.execute(20);
                                            continue;
                                        }
                                    case -31:
                                        {
                                            state.offset = -370;
                                            state.execute(20);
                                            continue;
                                        }
                                    case -30:
                                        {
                                            state.offset = 371;
                                            state.execute(20);
                                            continue;
                                        }
                                    // Pushes the value ValueSource.next() returns at this point.
                                    case -29:
                                        {
                                            state.offset = ValueSource.next();
                                            state.execute(20);
                                            continue;
                                        }
                                    // Pops an object and an int, and pushes the int result of a
                                    // static two-parameter method called with them.
                                    case -28:
                                        {
                                            state.offset = 2;
                                            state.execute(10);
                                            state.execute(11);
                                            Object argument = state.objectRegister;
                                            state.execute(15);
                                            int flags = state.flag;
                                            int intValue;
                                            try {
                                                Object[] callArgs = new Object[2];
                                                callArgs[1] = flags;
                                                callArgs[0] = argument;
                                                Object[] typeOut;
                                                decodeOffsetBytes((byte) (keyBytes[18607] + 1), (short) (keySeed | 0x3a80), (short) 5929,
                                                        typeOut = new Object[1]);
                                                Class type = Class.forName((String) typeOut[0]);
                                                Object[] methodNameOut;
                                                decodeOffsetBytes((byte) 59, (short) 11136, (short) 5937, methodNameOut = new Object[1]);
                                                String methodName = (String) methodNameOut[0];
                                                Class[] paramTypes = new Class[2];
                                                Object[] paramTypeOut;
                                                decodeOffsetBytes((byte) keyBytes[3428], (short) 15040, (short) 5929, paramTypeOut = new Object[1]);
                                                paramTypes[0] = Class.forName((String) paramTypeOut[0]);
                                                paramTypes[1] = int.class;
                                                intValue = (Integer) type.getMethod(methodName, paramTypes).invoke(null, callArgs);
                                            } catch (Throwable error) {
                                                Throwable cause = error.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw error;
                                            }
                                            state.offset = intValue;
                                            state.execute(20);
                                            continue;
                                        }
                                    case -27:
                                        {
                                            state.objectValue = "";
                                            state.execute(1);
                                            continue;
                                        }
                                    // Calls a static no-argument method whose result is cast to
                                    // Float, then hands the float over through floatValue and
                                    // execute(248).
                                    case -26:
                                        {
                                            float floatValue;
                                            try {
                                                Object[] typeOut;
                                                decodeOffsetBytes((byte) (keyBytes[18607] + 1), (short) 15019, (short) 5921,
                                                        typeOut = new Object[1]);
                                                Class type = Class.forName((String) typeOut[0]);
                                                Object[] methodNameOut;
                                                decodeOffsetBytes((byte) 59, (short) 11152, (short) 5934, methodNameOut = new Object[1]);
                                                floatValue = (Float) type.getMethod((String) methodNameOut[0], null)
                                                        .invoke(null, null);
                                            } catch (Throwable error) {
                                                Throwable cause = error.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw error;
                                            }
                                            state.floatValue = floatValue;
                                            state.execute(248);
                                            continue;
                                        }
                                    case -25:
                                        {
                                            state.objectValue = "";
                                            state.execute(1);
                                            continue;
                                        }
                                    case -24:
                                        {
                                            Object[] typeOut;
                                            decodeOffsetBytes((byte) keyBytes[3428], (short) 15096, (short) 5932, typeOut = new Object[1]);
                                            state.objectValue = Class.forName((String) typeOut[0]);
                                            state.execute(1);
                                            continue;
                                        }
                                    // Throws the popped Throwable into the routing catch below.
                                    case -23:
                                        {
                                            state.execute(23);
                                            throw (Throwable) state.objectRegister;
                                        }
                                    case -22:
                                        pc = 38;
                                        continue;
                                    case -21:
                                        pc = 36;
                                        continue;
                                    case -20:
                                        {
                                            state.execute(3);
                                            if (state.flag == 0) {
                                                pc = 35;
                                            }
                                            continue;
                                        }
                                    // No-argument call on the popped receiver, using the same
                                    // decoded class as -24.
                                    case -19:
                                        {
                                            state.offset = 1;
                                            state.execute(10);
                                            state.execute(11);
                                            Object receiver = state.objectRegister;
                                            Object result;
                                            try {
                                                Object[] typeOut;
                                                decodeOffsetBytes((byte) keyBytes[3428], (short) 15096, (short) 5932, typeOut = new Object[1]);
                                                Class type = Class.forName((String) typeOut[0]);
                                                Object[] methodNameOut;
                                                decodeOffsetBytes((byte) 59, (short) 15078, (short) 5943, methodNameOut = new Object[1]);
                                                result = type.getMethod((String) methodNameOut[0], null).invoke(receiver, null);
                                            } catch (Throwable error) {
                                                Throwable cause = error.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw error;
                                            }
                                            state.objectValue = result;
                                            state.execute(1);
                                            continue;
                                        }
                                    case -18:
                                        pc = 40;
                                        continue;
                                    case -17:
                                        pc = 1016;
                                        continue;
                                    // Pushes the constant -633377307.
                                    case -16:
                                        {
                                            state.offset = -633377307;
                                            state.execute(20);
                                            continue;
                                        }
                                    case -15:
                                        pc = 1056;
                                        continue;
                                    case -14:
                                        pc = 1058;
                                        continue;
                                    case -13:
                                        {
                                            state.execute(19);
                                            if (state.flag == 0) {
                                                pc = 25;
                                            }
                                            continue;
                                        }
                                    // Pops a receiver, calls a no-argument method returning Long,
                                    // and pushes the long through longRegister and execute(16).
                                    case -12:
                                        {
                                            state.offset = 1;
                                            state.execute(10);
                                            state.execute(11);
                                            Object receiver = state.objectRegister;
                                            long longValue;
                                            try {
                                                Object[] typeOut;
                                                decodeOffsetBytes((byte) keyBytes[3428], (short) 15119, (short) 5935, typeOut = new Object[1]);
                                                Class type = Class.forName((String) typeOut[0]);
                                                Object[] methodNameOut;
                                                decodeOffsetBytes((byte) (keySeed & 0x1e0), (short) 15104, (short) 5942,
                                                        methodNameOut = new Object[1]);
                                                longValue = (Long) type.getMethod((String) methodNameOut[0], null).invoke(receiver, null);
                                            } catch (Throwable error) {
                                                Throwable cause = error.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw error;
                                            }
                                            state.longRegister = longValue;
                                            state.execute(16);
                                            continue;
                                        }
                                    case -11:
                                        {
                                            state.offset = 1;
                                            state.execute(10);
                                            state.execute(11);
                                            state.objectValue = state.objectRegister;
                                            state.execute(1);
                                            continue;
                                        }
                                    // Pops a receiver and two arguments and calls a two-parameter
                                    // method on the receiver, arguments in pop order.
                                    case -10:
                                        {
                                            state.offset = 3;
                                            state.execute(10);
                                            state.execute(11);
                                            Object receiver = state.objectRegister;
                                            state.execute(11);
                                            Object first = state.objectRegister;
                                            state.execute(11);
                                            Object second = state.objectRegister;
                                            Object result;
                                            try {
                                                Object[] callArgs = new Object[2];
                                                callArgs[1] = second;
                                                callArgs[0] = first;
                                                Object[] typeOut;
                                                decodeOffsetBytes((byte) keyBytes[3428], (short) 15165, (short) 5927, typeOut = new Object[1]);
                                                Class type = Class.forName((String) typeOut[0]);
                                                Object[] methodNameOut;
                                                decodeOffsetBytes((byte) (keyBytes[3428] - 1), (short) 15142, (short) 5945,
                                                        methodNameOut = new Object[1]);
                                                String methodName = (String) methodNameOut[0];
                                                Class[] paramTypes = new Class[2];
                                                Object[] firstTypeOut;
                                                decodeOffsetBytes((byte) keyBytes[3428], (short) 15180, (short) 5935, firstTypeOut = new Object[1]);
                                                paramTypes[0] = Class.forName((String) firstTypeOut[0]);
                                                Object[] secondTypeOut;
                                                decodeOffsetBytes((byte) (keySeed >>> 1), (short) 15137, (short) 5932,
                                                        secondTypeOut = new Object[1]);
                                                paramTypes[1] = Class.forName((String) secondTypeOut[0]);
                                                result = type.getMethod(methodName, paramTypes).invoke(receiver, callArgs);
                                            } catch (Throwable error) {
                                                Throwable cause = error.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw error;
                                            }
                                            state.objectValue = result;
                                            state.execute(1);
                                            continue;
                                        }
                                    // Pops a length and pushes a new array of the decoded element
                                    // type.
                                    case -9:
                                        {
                                            state.offset = 1;
                                            state.execute(10);
                                            state.execute(15);
                                            int length = state.flag;
                                            Object[] componentTypeOut;
                                            decodeOffsetBytes((byte) keyBytes[3428], (short) 15180, (short) 5935, componentTypeOut = new Object[1]);
                                            state.objectValue = Array.newInstance(Class.forName((String) componentTypeOut[0]), length);
                                            state.execute(1);
                                            continue;
                                        }
                                    case -8:
                                        {
                                            state.offset = 1;
                                            state.execute(10);
                                            state.execute(11);
                                            state.objectValue = state.objectRegister;
                                            state.execute(1);
                                            continue;
                                        }
                                    // This program's -7 pushes StaticValues.sharedValue, a
                                    // different source from getPaymentUrl's -7.
                                    case -7:
                                        {
                                            state.objectValue = StaticValues.sharedValue;
                                            state.execute(1);
                                            continue;
                                        }
                                    case -6:
                                        {
                                            state.offset = 1;
                                            state.execute(10);
                                            state.execute(11);
                                            state.objectValue = (long[]) state.objectRegister;
                                            state.execute(1);
                                            continue;
                                        }
                                    case -5:
                                        pc = 1046;
                                        continue;
                                    case -4:
                                        pc = 1048;
                                        continue;
                                    case -3:
                                        {
                                            state.execute(3);
                                            if (state.flag == 0) {
                                                pc = 6;
                                            }
                                            continue;
                                        }
                                    // On a miss, resolveSizeAndState(0, 0, 0) is 0 for an
                                    // unspecified spec of size 0, so offset stays 2533, and
                                    // getPackedPositionChild(0L) is -1 for a group position,
                                    // giving length 44.
                                    case -2:
                                        {
                                            Object field = ReflectionCache.lookup(-291987719);
                                            if (field == null) {
                                                int offset = 2533 - View.resolveSizeAndState(0, 0, 0);
                                                int length = 43 - ExpandableListView.getPackedPositionChild(0L);
                                                char seed = (char) (41008 - TextUtils.getTrimmedLength(""));
                                                byte first = (byte) -auxKeyBytes[29];
                                                byte second = (byte) (auxKeyBytes[1] - 1);
                                                Object[] nameOut;
                                                decodeBytesA(first, second, (byte) (second & 0xf), nameOut = new Object[1]);
                                                field = ReflectionCache.resolve(offset, length, seed, -494786156, false,
                                                        (String) nameOut[0], null);
                                            }
                                            state.objectValue = ((Field) field).get(null);
                                            state.execute(1);
                                            continue;
                                        }
                                    // -1 jumps to 848.
                                    case -1:
                                        pc = 848;
                                        continue;
                                    default:
                                        continue;
                                }
                            }
                        } catch (Throwable error) {
                            // Route the failing instruction to its handler, or rethrow when none covers it.
                            if (--pc >= 40 && pc < 412) {
                                pc = 30;
                            } else if (pc >= 420 && pc < 439) {
                                pc = 28;
                            } else {
                                if (pc < 929 || pc >= 935) {
                                    throw error;
                                }
                                pc = 925;
                            }
                            // Example: an error in instruction 930 becomes 930 after --pc, lies in
                            // [929, 935) and resumes at 925; an error at 412 or 415 falls in no
                            // range and is rethrown, while 420 to 438 resume at 28.
                            state.objectValue = error;
                            state.execute(242);
                        }
                    }
                }
            }
            // As in getPaymentUrl, only a failed program or token decode reaches this point, and
            // the cause is thrown ahead of the wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable unchecked) {
            // Lets any throwable, checked ones included, leave the setter undeclared.
            throw rethrow(unchecked);
        }
    }
    /**
     * Table walked by decodeOffsetBytes; the index argument picks the starting entry as 18652
     * minus i.
     */
    private static byte[] bytesA;
    private static int bytesOffset;
    /**
     * Table walked by decodeTableString, starting at entry 2 * b + 4.
     */
    private static byte[] bytesB;
    /**
     * Set to 243 together with bytesB.
     */
    private static int keyB;

    // Called by the static block: the table starts empty, as the other tables here do.
    static void initCharTables() {
        // Only auxBytes is assigned here; charTable is assigned in the static block itself.
        auxBytes = new byte[]{};
    }

    /**
     * Erasure makes the cast to T unchecked, so any Throwable, checked ones included, is thrown
     * without a throws clause at the caller. The RuntimeException return type lets callers write
     * throw rethrow(e) to satisfy the compiler's reachability rules, but the method never returns
     * normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static void initKeyBytes() {
        // keyBytes becomes an empty table and bytesOffset becomes 248, both once, at class load.
        keyBytes = new byte[]{};
        bytesOffset = 248;
    }

    // Builds a string from keyBytes by stepping through the table and subtracting each entry.
    private static void decodeBytesA(byte b, byte b1, byte b2, Object[] rv) {
        // The output length is 36 - b and the first byte is 99 - b2; the table position starts at
        // b1 + 4 and is advanced before each read, so the first entry used is keyBytes[b1 + 5].
        int pos = b1;
        int limit = 36 - b;
        byte[] in = keyBytes;
        pos += 4;
        // counter starts at -1 because it is incremented before each store; with limit reduced by
        // one, the string is returned right after the store at the last index.
        int counter = -1;
        int value = 99 - b2;
        byte[] out = new byte[limit];
        limit--;
        int base = 0;
        int step = 0;
        boolean emit;
        // With no table there is no entry to subtract, so the first pass computes pos - value - 7
        // before storing.
        if (in == null) {
            base = pos;
            step = value;
            emit = false;
        } else {
            emit = true;
        }
        while (true) {
            if (emit) {
                counter++;
                pos++;
                // Example: b = 34 gives a 2-byte result; with b2 = 90 the first byte is 9, and if
                // the next table entry is -10 the second is 9 - (-10) - 7 = 12.
                out[counter] = (byte) value;
                if (counter == limit) {
                    // new String(bytes, 0) is the hibyte constructor: each char is (0 << 8) | (b &
                    // 0xff), so a negative byte such as -1 becomes char 255, and no charset
                    // decoding takes place.
                    rv[0] = new String(out, 0);
                    return;
                }
                base = value;
                step = in[pos];
                emit = false;
                continue;
            }
            // Each following byte is the previous byte minus the table entry minus 7, truncated to
            // a byte when stored.
            value = base + -step - 7;
            emit = true;
        }
    }

    // Decrypts a digraph-encoded string against the character table, resolving helpers by reflection.
    private static void decryptDigraphs(String s, byte b, int len, Object[] rv) {
        try {
            // A null s leaves in as null; the output length still comes from len, not from the
            // text.
            char[] in = s != null ? s.toCharArray() : null;
            byte shift = b;
            int count = len;
            // ParseState carries index, the pair char1 and char2, and the row and column values of
            // the current digraph; the resolved helpers receive this same object several times in
            // one call.
            ParseState state = new ParseState();
            char[] table = charTable;
            Throwable failure;
            decode: {
                // Each table char is mapped through a static char-returning method looked up by id
                // -797621131, or resolved with an int parameter when not cached; the mapped copy
                // replaces table, while the static charTable keeps its own contents.
                if (table != null) {
                    int length = table.length;
                    char[] result = new char[length];
                    for (int i = 0; i < length; i++) {
                        char c = table[i];
                        char mapped;
                        try {
                            Object[] args = {(int) c};
                            Object method = ReflectionCache.lookupCached(-797621131);
                            if (method == null) {
                                // On a miss, first is 1913 for touch slops under 256, and
                                // complexToFloat(0) is 0.0, so second is 21.
                                int first = 1913 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                                float complexToFloat = TypedValue.complexToFloat(0);
                                int second = 21 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                                char key = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                                // nameStart and nameLength are both 0, so decodeTableString builds
                                // a one-character name whose code is 122 minus the third key byte.
                                byte nameStart = (byte) 0;
                                byte nameLength = (byte) nameStart;
                                method = ReflectionCache.resolveMethod(first, second, key, -596643048, false,
                                        decodeTableString(nameStart, nameLength, (byte) nameLength),
                                        new Class[]{int.class});
                            }
                            // A failure to resolve or call the mapper ends the method at the
                            // failure throw, with its cause preferred.
                            mapped = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        result[i] = mapped;
                    }
                    table = result;
                }
                char[] data = table;
                char code;
                try {
                    // cipherChar is mapped by the same method as the table; the result, code, is
                    // the grid width in every row * code + col index below.
                    Object[] args = {(int) cipherChar};
                    Object method = ReflectionCache.lookupCached(-797621131);
                    if (method == null) {
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        // getPackedPositionForGroup(0) is 0, so first is 1913, and touch slop >> 8
                        // keeps second at 21 for slops under 256.
                        int first = 1913 + (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                        int second = 21 - (ViewConfiguration.getTouchSlop() >> 8);
                        char key = (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0));
                        byte nameStart = (byte) 0;
                        byte nameLength = (byte) nameStart;
                        method = ReflectionCache.resolveMethod(first, second, key, -596643048, false,
                                decodeTableString(nameStart, nameLength, (byte) nameLength),
                                new Class[]{int.class});
                    }
                    code = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                // The output length is len whatever the input length is; an input shorter than len
                // raises ArrayIndexOutOfBoundsException in the reads below.
                char[] out = new char[count];

                // An odd length leaves one character without a partner, so it is decoded alone by
                // subtracting shift and count drops to the even part; for len = 5, out[4] = in[4]
                // - shift, and the pairs start at 0 and 2.
                if (count % 2 != 0) {
                    count--;
                    out[count] = (char) (in[count] - shift);
                }

                // Pairs are handled two characters at a time; a count of 1 or less means there are
                // none.
                if (count > 1) {
                    state.index = 0;
                    while (state.index < count) {
                        state.char1 = in[state.index];
                        state.char2 = in[state.index + 1];
                        // A doubled pair is not looked up in the grid; both characters are only
                        // shifted down by shift.
                        if (state.char1 == state.char2) {
                            out[state.index] = (char) (state.char1 - shift);
                            out[state.index + 1] = (char) (state.char2 - shift);
                        } else {
                            int located;
                            try {
                                // The 13-argument helper receives state and code repeatedly and
                                // returns an int that is compared with col2; this method reads
                                // row1, row2, col1 and col2 from state afterwards but assigns only
                                // col1 and col2 itself, in the same-row branch.
                                Object[] args = {state, state, (int) code, state, state, (int) code, state, state,
                                        (int) code, state, state, (int) code, state};
                                Object method = ReflectionCache.lookupCached(-2084981567);
                                if (method == null) {
                                    // KeyEvent.getMaxKeyCode() >> 16 is 0 while the highest key
                                    // code stays below 65536, so first is 534.
                                    int first = 534 + (KeyEvent.getMaxKeyCode() >> 16);
                                    int second = 24 - TextUtils.indexOf("", '0', 0, 0);
                                    char key = (char) (14821 + (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                                    byte nameStart = (byte) 0;
                                    byte nameLength = (byte) nameStart;
                                    method = ReflectionCache.resolveMethod(first, second, key, -1885142100, false,
                                            decodeTableString(nameStart, nameLength, (byte) (nameLength | 0x39)),
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                located = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            // When the helper's result equals col2, the first output cell comes
                            // from a second helper and the second from row2 * code + col2.
                            if (located == state.col2) {
                                int d1;
                                try {
                                    Object[] args = {state, state, (int) code, (int) code, state, state, (int) code,
                                            (int) code, state, (int) code, state};
                                    Object method = ReflectionCache.lookupCached(-416572190);
                                    if (method == null) {
                                        // Color.rgb(0, 0, 0) is -16777216, so first is -16776493 +
                                        // 16777216 = 723.
                                        int first = -16776493 - Color.rgb(0, 0, 0);
                                        int second = 23 + TextUtils.getOffsetBefore("", 0);
                                        char key = (char) TextUtils.getOffsetBefore("", 0);
                                        byte nameStart = (byte) 0;
                                        byte nameLength = (byte) nameStart;
                                        method = ReflectionCache.resolveMethod(first, second, key, -349099121, false,
                                                decodeTableString(nameStart, nameLength, (byte) (nameLength | 0x35)),
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    d1 = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decode;
                                }
                                // For code 5, row2 = 3 and col2 = 1, the second cell is 3 * 5 + 1
                                // = 16.
                                int d2 = state.row2 * code + state.col2;
                                out[state.index] = data[d1];
                                out[state.index + 1] = data[d2];
                            } else if (state.row1 == state.row2) {
                                state.col1 = (state.col1 + code - 1) % code;
                                state.col2 = (state.col2 + code - 1) % code;
                                int d1 = state.row1 * code + state.col1;
                                int d2 = state.row2 * code + state.col2;
                                out[state.index] = data[d1];
                                out[state.index + 1] = data[d2];
                            } else {
                                int d1 = state.row1 * code + state.col2;
                                int d2 = state.row2 * code + state.col1;
                                out[state.index] = data[d1];
                                out[state.index + 1] = data[d2];
                            }
                        }
                        // Moves to the next pair; the loop stops once index reaches the even
                        // count.
                        state.index += 2;
                    }
                }

                // Every output char, the shifted odd tail and doubled pairs included, is xor-ed
                // with 0x359a as the last step; xor with the same value twice gives back the
                // original char.
                for (int i = 0; i < out.length; i++) {
                    out[i] ^= 0x359a;
                }
                rv[0] = new String(out);
                return;
            }
            // Helper failures end here: the cause is thrown when present, and the failure itself
            // otherwise.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // Sends any throwable out without a throws clause, through the second rethrow helper.
            throw rethrow$(undeclared);
        }
    }

    // Builds a string from bytesA by stepping through the table and adding each entry.
    private static void decodeOffsetBytes(byte b, int i, int i1, Object[] rv) {
        // The first byte is b + 44, the output length is 5951 - i1, and the first table entry
        // added is bytesA[18652 - i]; each later byte adds the next entry.
        int value = b;
        int counter = 0;
        int index = 18652 - i;
        int limit = 5951 - i1;
        byte[] in = bytesA;
        value += 44;
        byte[] out = new byte[limit];
        limit--;
        int base = 0;
        int step = 0;
        boolean emit;
        // Without a table, the first pass adds limit to the starting value before storing it.
        if (in == null) {
            base = value;
            step = limit;
            emit = false;
        } else {
            emit = true;
        }
        while (true) {
            if (emit) {
                out[counter] = (byte) value;
                // counter++ == limit compares before incrementing, so the check fires right after
                // the last byte is stored. Example: i1 = 5949 gives 2 bytes; b = 10 and i = 18652
                // start at value 54 and index 0, so the second byte is 54 + bytesA[0].
                if (counter++ == limit) {
                    rv[0] = new String(out, 0);
                    return;
                }
                base = value;
                step = in[index];
                emit = false;
                continue;
            }
            // The index moves after each read, so bytes k and k + 1 differ by bytesA[18652 - i +
            // k].
            index++;
            value = base + step;
            emit = true;
        }
    }

    static void initBytesB() {
        // bytesB starts empty and keyB is 243, both set once at class load.
        bytesB = new byte[]{};
        keyB = 243;
    }

    // Builds a string from bytesB by stepping through the table and adding each entry.
    private static String decodeTableString(byte b, int rv, byte b1) {
        // The result has 2 * rv + 1 characters, starting at 122 - b1, and each later one adds
        // bytesB entries from index 2 * b + 4 upward; with rv = 0 the string is just the starting
        // character and bytesB is never read.
        int counter = 0;
        int value = 122 - b1;
        byte[] map = bytesB;
        int skip = 2 * rv;
        skip++;
        int shiftIndex = 2 * b;
        shiftIndex += 4;
        byte[] result = new byte[skip];
        skip--;
        int shift = 0;
        int step = 0;
        boolean next;
        // When bytesB is null, the first value becomes skip plus the starting index before it is
        // stored.
        if (map == null) {
            shift = skip;
            step = shiftIndex;
            next = false;
        } else {
            next = true;
        }
        while (true) {
            if (next) {
                result[counter] = (byte) value;
                if (counter == skip) {
                    return new String(result, 0);
                }
                shift = value;
                counter++;
                step = map[shiftIndex];
                next = false;
                continue;
            }
            // shiftIndex advances after each read, so entries are used in order from 2 * b + 4.
            shiftIndex++;
            value = shift + step;
            next = true;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Same unchecked-cast technique as rethrow; decryptDigraphs uses this one.
        throw (T) thrown;
    }
}
