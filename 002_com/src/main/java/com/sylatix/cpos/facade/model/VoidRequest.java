/*
 * Holds the string fields of a void request and serves its getters by running instruction programs
 * in a VirtualMachine built around the instance. Each getter decodes a program text and a
 * separator, splits the text and parses every token into an int opcode, then feeds the opcodes to
 * the machine. Negative return codes hand control to Java code in a switch, which jumps, branches
 * on machine.flag, passes constants or makes reflective calls; a thrown exception is sent to a
 * handler position chosen by range. The constructor and several getter cases read and write one
 * static field, resolved through a cache under the key -291987719, and the constructor advances a
 * long counter inside the Object[] stored there. Class, method and field names are rebuilt at run
 * time by decodeInto, decodeLiteral, decodeString and playfairDecrypt from static tables, and the
 * constructor, the getters and playfairDecrypt pass any throwable out through rethrow.
 */
package com.sylatix.cpos.facade.model;

import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import com.a.crypto.reflect.ReflectionCache;
import com.guard.crypto.reflect.Salila;
import com.sylatix.cpos.network.common.Pankil;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import android.graphics.Color;
import android.text.AndroidCharacter;
import com.sylatix.cpos.network.core.NetworkValues;
import com.shield.core.cache.MemberCache;
import com.shield.core.cache.SharedState;
import java.lang.reflect.Array;
import android.view.View;
import com.sylatix.cpos.network.core.NetworkSeed;
import com.protection.crypto.reflect.SharedSlot;
import android.media.AudioTrack;
import com.guard.runtime.cache.ValueHolder;
import com.guard.core.reflect.SharedHolder;
import com.sylatix.cpos.network.status.NetworkStatus;
import android.os.SystemClock;
import android.view.KeyEvent;
import com.a.c.ParseState;
/**
 * Implements Serializable, but only the instance string fields travel with an instance. The many
 * static fields hold decoding tables, keys and interpreter registers that every instance in the
 * process shares, and Java serialization never writes static fields.
 */
public class VoidRequest implements Serializable {

    /**
     * Home, Sati, The and Base are plain strings that the constructor sets to null as its last
     * step, after the shared counter has been written back.
     */
    private String Home;
    private String Sati;
    private String The;
    private String Base;
    /**
     * Introduction and Daksha receive an empty char array and a fixed char in the static block,
     * after the three table initializers have run.
     */
    private static char[] Introduction;
    private static char Daksha;
    /**
     * River and Soil are set to 0 and 1 by the static block.
     */
    private static int River;
    private static int Soil;
    /**
     * Kshithi is assigned an empty array by Base() during class initialization.
     */
    private static byte[] Kshithi;
    private static int Bhumi;
    /**
     * The constructor reads fixed indices 20, 21 and 53 of this table to build the leading
     * decodeInto arguments for the field name, class name and method name it resolves.
     */
    private static byte[] stringKeyBytes;
    /**
     * Masked with 0x50 and with 3 to give the first and third decodeInto arguments when the
     * constructor builds the name of the static method it calls.
     */
    private static int stringKeyMask;
    private static byte[] extraKeyBytes;
    private static int extraKeyMask;

    static {
        // The three table initializers run before the remaining assignments. No static field in
        // this class has an initializer of its own, so nothing set here is overwritten later in
        // textual order.
        initByteTableC();
        initByteTableA();
        Base();
        River = 0;
        Soil = 1;
        Introduction = new char[]{};
        Daksha = '\u9008';
    }

    /**
     * Advances a shared counter before the instance is used. It fetches the static field keyed
     * -291987719, decides which state array to keep, sets that array's long slot to a base value
     * plus 4942 and stores the array back, then clears Home, Sati, The and Base. The throws clause
     * lists checked exceptions, but rethrow lets any throwable escape unchanged.
     */
    public VoidRequest() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        try {
            // The cached Field is tried first. The decoded name and the computed resolver
            // arguments are needed only when the cache returns null.
            Object stateField = ReflectionCache.The(-291987719);
            if (stateField == null) {
                // The three leading resolver arguments are derived from ViewConfiguration and
                // TextUtils results rather than stored. The same resolver call is made again with
                // differently derived arguments before the write-back below.
                int i = 2533 + (ViewConfiguration.getEdgeSlop() >> 16);
                int i1 = 43 - TextUtils.lastIndexOf("", '0');
                char c = (char) (41008 + (ViewConfiguration.getKeyRepeatDelay() >> 16));
                Object[] os;
                // decodeInto returns its string in os[0]. A one-element Object[] used as an
                // out-parameter is the convention shared by decodeInto, decodeLiteral and
                // playfairDecrypt.
                decodeInto((byte) (stringKeyBytes[21] + 1), (byte) (stringKeyBytes[20] - 1), (byte) stringKeyBytes[20], os = new Object[1]);
                // The resolved member is used as a java.lang.reflect.Field with a null receiver in
                // get and set, so it has to be a static field; an instance field would make
                // Field.get(null) throw NullPointerException.
                stateField = ReflectionCache.Home(i, i1, c, -494786156, false, (String) os[0], null);
            }
            Object[] storedState;
            long currentValue;
            Object[] newState;
            long base;
            // Slot 0 of the stored array must be a long[]. Its first element is compared with a
            // fresh reading from the method held in Salila.Home[0], invoked statically with no
            // arguments. A null stored array, or a stored value not greater than the reading,
            // takes the else branch. The && stops before the cast, so a null array is never
            // dereferenced.
            if ((storedState = (Object[]) ((Field) stateField).get(null)) != null && ((long[]) storedState[0])[0]
                    > (currentValue = ((Long) ((Method) Salila.Home[0]).invoke(null)).longValue())) {
                // A fresh two-slot array: slot 0 is a long[1], matching the stored array's slot 0,
                // and slot 1 is an int[1] filled at the end of this branch.
                Object[] os2 = {new long[1], new int[1]};
                int i = 0;
                int i1 = 1297191899;
                Object[] os3 = storedState;
                Object[] os4 = os2;
                // The stored counter is copied into the new array here, but after the branch the
                // long slot is overwritten with base + 4942. Only the int slot computed below
                // keeps data that comes from this branch alone.
                long l1 = ((long[]) os3[0])[0];
                int i2 = i;
                int i3 = i1;
                long l2 = l1;
                Object[] os5 = os4;
                ((long[]) os5[0])[0] = l2;
                int i4 = 919807585;
                int i5 = 613618148;
                // i7 combines two constants with a Runtime.freeMemory() reading through a weighted
                // sum of and/or terms. Runtime.freeMemory() returns a long, which is truncated to
                // int here.
                int i6 = (int) Runtime.getRuntime().freeMemory();
                int i7 = -391 * i4 + -195 * i5 + -196 * (~(~i5 | i4) | ~(i5 | i6)) + 392 * (i4 | i5)
                        + 196 * (~(~i4 | ~i5) | ~(i5 | i6));
                int i8 = i2;
                int i9 = i7;
                int i10 = Pankil.Introduction();
                // The chain that follows writes plain arithmetic in equivalent bit forms. For
                // example, (a ^ b) + ((a & b) << 1) equals a + b, ~(a & b) & (a | b) equals a ^ b,
                // and (a & b) + (a | b) equals a + b. Several intermediates feed later steps only
                // through these identities.
                int i11 = -167 * i8;
                int i12 = -(-167 * i9);
                int i13 = -i12;
                int i14 = ~(i11 & i13) & (i11 | i13);
                int i15 = -i12;
                int i16 = i11 ^ ~i15;
                int i17 = (i11 & i15) << 1;
                // By the identities above, i18 is i11 + i13, which is -167 * i8 + -167 * i9. With
                // i8 taken from i2 = 0, only the i9 term can be non-zero.
                int i18 = (i14 & i17) + (i14 | i17);
                int i19 = ~0 & ~-1 | ~0 & ~-1;
                int i20 = i8 ^ ~i19;
                int i21 = i8 & i19;
                int i22 = i8 & ~-1 | ~0 & ~i8;
                int i23 = 0xffffffff ^ ~i22;
                int i24 = ~0 & i22;
                int i25 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
                int i26 = i9 ^ ~i25;
                int i27 = i9 & ~-1 | ~0 & ~i9;
                int i28 = 0xffffffff ^ ~i27;
                int i29 = i21 ^ i24 | i21 & i24 | (i9 & i25 | ~0 & i27);
                int i30 = i29 ^ ~-1;
                int i31 = i29 & ~0;
                int i32 = i31 & ~-1 | ~0 & ~i31;
                int i33 = ~i29 | i29 & ~0;
                int i34 = i32 ^ ~i33;
                int i35 = i32 & i33;
                int i36 = ~(i9 & ~0) & (i9 | 0xffffffff);
                int i37 = i36 & ~i10 | i10 & ~i36;
                int i38 = i36 ^ ~i10;
                int i39 = i36 & i10;
                int i40 = i37 ^ i39 | i37 & i39;
                int i41 = i40 & ~-1 | ~0 & ~i40;
                int i42 = ~(i35 & i41) & (i35 | i41);
                int i43 = i35 ^ ~i41;
                int i44 = i35 & i41;
                int i45 = -(336 * (i42 ^ i44 | i42 & i44));
                int i46 = i18 & -i45;
                int i47 = i18 | -i45;
                int i48 = ((i46 | i47) << 1) - (i46 ^ i47);
                int i49 = i8 ^ ~i9;
                int i50 = ~(i8 & i9) & (i8 | i9) | i8 & i9;
                int i51 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
                int i52 = i50 ^ ~i51;
                int i53 = i50 & i51;
                int i54 = ~(i50 & ~0) & (i50 | 0xffffffff);
                int i55 = 0xffffffff ^ ~i54;
                int i56 = ~0 & i54;
                int i57 = i53 ^ i56 | i53 & i56;
                int i58 = i8 & ~i10 | i10 & ~i8;
                int i59 = i8 & i10;
                int i60 = i58 ^ i59 | i58 & i59;
                int i61 = ~0 & ~-1 | ~0 & ~-1;
                int i62 = i60 ^ ~i61;
                int i63 = i60 & i61;
                int i64 = ~(i60 & ~0) & (i60 | 0xffffffff);
                int i65 = 0xffffffff ^ ~i64;
                int i66 = ~0 & i64;
                int i67 = i63 ^ i66 | i63 & i66;
                int i68 = i57 ^ i67;
                int i69 = i57 & i67;
                int i70 = -168 * (i68 ^ i69 | i68 & i69);
                int i71 = i48 & i70;
                int i72 = -(i48 ^ i70 | i48 & i70);
                int i73 = ((i71 | -i72) << 1) - (i71 ^ -i72);
                int i74 = ~0 & ~-1 | ~0 & ~-1;
                int i75 = i9 ^ ~i74;
                int i76 = i9 & i74;
                int i77 = ~(i9 & ~0) & (i9 | 0xffffffff);
                int i78 = 0xffffffff ^ ~i77;
                int i79 = ~0 & i77;
                int i80 = i76 ^ i79 | i76 & i79;
                int i81 = i10 ^ ~-1;
                int i82 = i10 & ~0;
                int i83 = ~(i82 & ~0) & (i82 | 0xffffffff);
                int i84 = i10 | 0xffffffff;
                int i85 = i83 ^ ~i84;
                int i86 = i83 & i84;
                int i87 = ~(i86 & i8) & (i86 | i8);
                int i88 = i86 ^ ~i8;
                int i89 = i86 & i8;
                int i90 = i87 ^ i89 | i87 & i89;
                int i91 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
                int i92 = i90 ^ ~i91;
                int i93 = ~(i90 & ~0) & (i90 | 0xffffffff);
                int i94 = 0xffffffff ^ ~i93;
                int i95 = i90 & i91 | ~0 & i93;
                int i96 = -(-(168 * (~(i80 & i95) & (i80 | i95) | i80 & i95)));
                int i97 = ~(i96 & ~0) & (i96 | 0xffffffff);
                int i98 = (i73 ^ -i97) + ((i73 & -i97) << 1);
                // (x ^ -1) + ((x & -1) << 1) is x - 1, so i99 is 1 - i98 and i100 below is i98 -
                // 1.
                int i99 = -((i98 ^ -1) + ((i98 & -1) << 1));
                int i100 = -i99;
                int i101 = i3 ^ ~i100;
                int i102 = i3 & i100;
                int i103 = -i99;
                int i104 = -(i3 ^ i103 | i3 & i103);
                // i104 is -(i3 | i100) and i105 is (i3 & i100) + (i3 | i100), so i105 equals i3 +
                // i100, which is 1297191899 + i98 - 1. Overflow wraps as ordinary int arithmetic.
                int i105 = (i102 & -i104) + (i102 | -i104);
                // From here i105 goes through one 32-bit xorshift step. i109 is x ^ (x << 13),
                // i111 is that value ^ (value >>> 17), and the word stored into the int slot is
                // that result ^ (result << 5). For x = 1 the stages give 8193, 8193 and 270369.
                int i106 = i105 << 13;
                int i107 = i105 & ~-1 | ~0 & ~i105;
                int i108 = i106 ^ ~i107;
                int i109 = i105 & ~i106 | i106 & i107;
                int i110 = i109 >>> 17;
                int i111 = ~(i109 & i110) & (i109 | i110);
                int i112 = i111 << 5;
                int i113 = i111 ^ ~i112;
                int i114 = i111 & i112;
                int i115 = ~(i114 & ~0) & (i114 | 0xffffffff);
                int i116 = i111 ^ i112 | i111 & i112;
                int i117 = i115 ^ ~i116;
                ((int[]) os5[1])[0] = i115 & i116;
                // In this branch the counter base is the current reading, not the larger stored
                // value, so the stored counter is pulled back to the reading plus 4942.
                newState = os2;
                base = currentValue;
            } else {
                Object[] os2;
                try {
                    // Without a usable stored value, the state array comes from a static method of
                    // a class named at run time. It is called with the int 1297191899, the same
                    // constant used as the seed i1 in the other branch, and must return an
                    // Object[] with a long[] in slot 0.
                    Object[] os3 = {1297191899};
                    byte b = (byte) stringKeyBytes[20];
                    byte b1 = (byte) (b + 1);
                    Object[] os4;
                    // The class name's three decodeInto arguments come from a single table byte b:
                    // b itself, b + 1 and (b + 1) | 0x10.
                    decodeInto(b, b1, (byte) (b1 | 0x10), os4 = new Object[1]);
                    Class c = Class.forName((String) os4[0]);
                    Object[] os5;
                    decodeInto((byte) (stringKeyMask & 0x50), (byte) stringKeyBytes[53], (byte) (stringKeyMask & 3), os5 = new Object[1]);
                    // The lookup uses a single int parameter. A result that is not an Object[]
                    // fails the cast and is handled by the catch below like any other failure.
                    os2 = (Object[]) c.getMethod((String) os5[0], int.class).invoke(null, os3);
                } catch (Throwable e) {
                    Throwable e1;
                    try {
                        Class c = Throwable.class;
                        int indexOf = TextUtils.indexOf("", '0');
                        int i = 17;
                        int i1 = Pankil.Introduction();
                        // The byte and length passed to playfairDecrypt below are built from fixed
                        // numbers, a TextUtils result, a PointF length and Pankil.Introduction(),
                        // using the same bit-form arithmetic as above.
                        int i2 = -464 * indexOf;
                        int i3 = -929 * i;
                        int i4 = ((i2 | i3) << 1) - (~(i2 & i3) & (i2 | i3));
                        int i5 = ~0 & ~-1 | ~0 & ~-1;
                        int i6 = indexOf ^ ~i5;
                        int i7 = indexOf & i5;
                        int i8 = ~(indexOf & ~0) & (indexOf | 0xffffffff);
                        int i9 = 0xffffffff ^ ~i8;
                        int i10 = ~0 & i8;
                        int i11 = i7 ^ i10 | i7 & i10;
                        int i12 = i ^ ~i1;
                        int i13 = ~(i & i1) & (i | i1) | i & i1;
                        int i14 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
                        int i15 = i13 ^ ~i14;
                        int i16 = i13 & i14;
                        int i17 = ~i13;
                        int i18 = 0xffffffff ^ ~i17;
                        int i19 = ~0 & i17;
                        int i20 = i16 ^ i19 | i16 & i19;
                        int i21 = ~(i11 & i20) & (i11 | i20);
                        int i22 = i11 ^ ~i20;
                        int i23 = i11 & i20;
                        int i24 = -465 * (i21 ^ i23 | i21 & i23);
                        int i25 = ~(i24 & ~0) & (i24 | 0xffffffff);
                        int i26 = (i4 & -i25) + (i4 | -i25);
                        int i27 = -1;
                        int i28 = ((i26 | i27) << 1) - (i26 ^ i27);
                        int i29 = indexOf ^ ~-1;
                        int i30 = indexOf & ~0;
                        int i31 = i30 & ~-1 | ~0 & ~i30;
                        int i32 = ~indexOf | indexOf & ~0;
                        int i33 = i31 ^ ~i32;
                        int i34 = i31 & i32;
                        int i35 = ~(i34 & i1) & (i34 | i1);
                        int i36 = i34 ^ ~i1;
                        int i37 = i34 & i1;
                        int i38 = i35 ^ i37 | i35 & i37;
                        int i39 = i38 ^ ~-1;
                        int i40 = ~(i38 & ~0);
                        int i41 = ~i38 | i38 & ~0;
                        int i42 = i40 ^ ~i41;
                        int i43 = i40 & i41;
                        int i44 = -(930 * (i ^ i43 | i & i43));
                        int i45 = i28 ^ -i44;
                        int i46 = (i28 & -i44) << 1;
                        int i47 = (i45 ^ i46) + ((i45 & i46) << 1);
                        int i48 = ~(i & i1) & (i | i1);
                        int i49 = i ^ ~i1;
                        int i50 = i & i1;
                        int i51 = i48 ^ i50 | i48 & i50;
                        int i52 = ~-1;
                        int i53 = indexOf ^ ~i52;
                        int i54 = indexOf & i52;
                        int i55 = indexOf & ~-1 | ~0 & ~indexOf;
                        int i56 = 0xffffffff ^ ~i55;
                        int i57 = ~0 & i55;
                        int i58 = i54 ^ i57 | i54 & i57;
                        int i59 = i51 & ~i58 | i58 & ~i51;
                        int i60 = i51 ^ ~i58;
                        int i61 = i51 & i58;
                        int i62 = 465 * (i59 ^ i61 | i59 & i61);
                        float length = PointF.length(0.0F, 0.0F);
                        int i63 = -(length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                        int i64 = -i63;
                        int i65 = -i63;
                        Object[] os3;
                        playfairDecrypt("", (byte) ((i47 ^ i62) + ((i47 & i62) << 1)),
                                ((8 ^ i64 | 8 & i64) << 1) - ~-(~(8 & i65) & (8 | i65)) - 1, os3 = new Object[1]);
                        e1 = (Throwable) c.getMethod((String) os3[0], null).invoke(e, null);
                    } catch (Throwable e2) {
                        // If the reflective call itself fails, its cause is thrown when present,
                        // so the target method's own exception surfaces rather than the
                        // InvocationTargetException wrapping it.
                        Throwable cause = e2.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e2;
                    }
                    if (e1 != null) {
                        throw e1;
                    }
                    throw e;
                }
                newState = os2;
                // In this branch the counter base is the long already held in the returned array.
                base = ((long[]) os2[0])[0];
            }
            // Advance the stored counter and write the state back into the cached field.
            ((long[]) newState[0])[0] = base + 4942L;
            // Example: a stored counter of 10000 against a reading of 3000 takes the first branch
            // and stores 3000 + 4942 = 7942. With no stored array and a returned long of 100, 5042
            // is stored.
            Object[] stateToStore = newState;
            // The field is looked up again instead of reusing the earlier result. On a miss it is
            // resolved with the same key, the same decoded name and arguments derived from other
            // platform queries.
            Object stateFieldForSet = ReflectionCache.The(-291987719);
            if (stateFieldForSet == null) {
                int i = 2532 - ImageFormat.getBitsPerPixel(0);
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                int i1 = 43 + (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                char c = (char) (41008 + (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                Object[] os3;
                decodeInto((byte) (stringKeyBytes[21] + 1), (byte) (stringKeyBytes[20] - 1), (byte) stringKeyBytes[20], os3 = new Object[1]);
                stateFieldForSet = ReflectionCache.Home(i, i1, c, -494786156, false, (String) os3[0], null);
            }
            ((Field) stateFieldForSet).set(null, stateToStore);
            // After any successful construction these four fields hold null.
            this.Home = null;
            this.Sati = null;
            this.The = null;
            this.Base = null;
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves the constructor unchanged through rethrow.
            throw rethrow(thrown);
        }
    }
    /**
     * getReason does not read this field directly; host case -56 hands it to the machine from the
     * VoidRequest object it reads back.
     */
    private String reason;
    private String description;
    private String reference;
    private static char[] charTable;
    private static char charKey;
    /**
     * Static registers: case -68 stores an int into firstStoredValue and -63 into
     * secondStoredValue, and -62 and -67 pass them back. Being static, both are shared by every
     * instance and every call.
     */
    private static int firstStoredValue;
    private static int secondStoredValue;
    /**
     * Fixed indices of this table (5, 6, 24, 26, 32, 68, 4871 and others) supply the key and last
     * arguments for every decodeLiteral call in getReason.
     */
    private static byte[] encodedStrings;
    private static int stringOffset;
    /**
     * Indices 20, 21, 68 and 77 feed decodeInto for the shared field's name and for the strings
     * passed by cases -42 and -40.
     */
    private static byte[] encodedFieldNames;

    /**
     * Builds the reason string by interpretation. The program text is decoded, split and parsed
     * into opcodes, then run until host case -61 returns the machine's object result as a String.
     * The reason field enters only through case -56.
     */
    public String getReason() {
        try {
            VoidRequest request = this;
            // The machine is built around this instance. The local request is kept for case -47,
            // which mixes its identity hash into a value.
            VirtualMachine machine = new VirtualMachine(this);
            Object[] programOut;
            // The program text comes from a fixed key (4670, 32992) plus table byte 33. The
            // separator's decode mask is table byte 5 OR 0x6ea2.
            decodeLiteral((short) 4670, 32992, (byte) encodedStrings[33], programOut = new Object[1]);
            String programText = (String) programOut[0];
            short argumentKey = (short) encodedStrings[5];
            Object[] argumentOut;
            decodeLiteral(argumentKey, argumentKey | 0x6ea2, (byte) encodedStrings[5], argumentOut = new Object[1]);
            String splitArgument = (String) argumentOut[0];
            Throwable error;
            // A failure while splitting or parsing breaks out of this block to the code after it,
            // which throws the failure's cause when there is one.
            decode: {
                Object[] parts;
                try {
                    // The split is a reflective instance call on the program text, taking the
                    // separator as its only argument and returning an Object[] of tokens. The
                    // declaring class and the parameter type are decoded from identical arguments,
                    // so both name the same class.
                    Object[] splitArgs = {splitArgument};
                    Object[] classNameOut;
                    decodeLiteral((short) encodedStrings[24], 28322, (byte) encodedStrings[4871],
                            classNameOut = new Object[1]);
                    Class textClass = Class.forName((String) classNameOut[0]);
                    Object[] methodNameOut;
                    decodeLiteral((short) encodedStrings[32], 28307, (byte) (encodedStrings[4838] + 1),
                            methodNameOut = new Object[1]);
                    String methodName = (String) methodNameOut[0];
                    Class[] parameterTypes = new Class[1];
                    Object[] parameterNameOut;
                    decodeLiteral((short) encodedStrings[24], 28322, (byte) encodedStrings[4871],
                            parameterNameOut = new Object[1]);
                    parameterTypes[0] = Class.forName((String) parameterNameOut[0]);
                    parts = (Object[]) textClass.getMethod(methodName, parameterTypes).invoke(programText, splitArgs);
                } catch (Throwable ex) {
                    error = ex;
                    break decode;
                }
                Object[] tokens = parts;
                // One int slot per token, in token order. With no tokens the first fetch below
                // throws; after the decrement pc is -1, no handler range matches, and the
                // exception leaves the getter.
                int[] code = new int[tokens.length];
                int i = 0;
                while (true) {
                    if (i < tokens.length) {
                        int index = i;
                        Object token = tokens[i];
                        int intValue;
                        try {
                            // Each token goes through a static one-argument method and then a
                            // no-argument method called on its result, both named at run time, and
                            // the final value is cast to Integer. The two class names are decoded
                            // from identical arguments, so both steps use the same class.
                            Object[] parseArgs = {token};
                            Object[] classNameOut;
                            decodeLiteral((short) encodedStrings[26], 28303, (byte) encodedStrings[4871],
                                    classNameOut = new Object[1]);
                            Class targetClass = Class.forName((String) classNameOut[0]);
                            short parseKey = (short) encodedStrings[6];
                            int parseMask = parseKey | 0x6e79;
                            Object[] parseNameOut;
                            decodeLiteral(parseKey, parseMask, (byte) (parseMask & 0x1ca), parseNameOut = new Object[1]);
                            String parseName = (String) parseNameOut[0];
                            Class[] parameterTypes = new Class[1];
                            Object[] parameterNameOut;
                            decodeLiteral((short) encodedStrings[24], 28322, (byte) encodedStrings[4871],
                                    parameterNameOut = new Object[1]);
                            parameterTypes[0] = Class.forName((String) parameterNameOut[0]);
                            Object parsed = targetClass.getMethod(parseName, parameterTypes).invoke(null, parseArgs);
                            Object[] valueClassOut;
                            decodeLiteral((short) encodedStrings[26], 28303, (byte) encodedStrings[4871],
                                    valueClassOut = new Object[1]);
                            Class valueClass = Class.forName((String) valueClassOut[0]);
                            Object[] valueNameOut;
                            decodeLiteral((short) encodedStrings[68], 28281, (byte) (encodedStrings[4871] - 1),
                                    valueNameOut = new Object[1]);
                            intValue = (Integer) valueClass.getMethod((String) valueNameOut[0], null).invoke(parsed, null);
                        } catch (Throwable ex) {
                            error = ex;
                            // A parse failure ends the token loop. Control falls out of the
                            // labeled block to the error path at the end, discarding the tokens
                            // parsed so far.
                            break;
                        }
                        code[index] = intValue;
                        i++;
                        continue;
                    }
                    // Runs the decoded opcodes; a failing instruction jumps to the handler of its range.
                    int pc = 0;
                    while (true) {
                        try {
                            while (true) {
                                // execute returns a host code. Unlisted codes reach default and
                                // the next opcode runs; the negative codes listed here act in
                                // Java. Values travel between host code and machine through
                                // fields: intOperand with opcode 8 names how many values follow,
                                // each is read with 9 (into objectResult) or 13 (into flag), and
                                // results go back with 1 (objectOperand), 17 (intOperand) or 14
                                // (longOperand).
                                switch (machine.execute(code[pc++])) {
                                    // Jump cases assign pc an absolute position, not an offset;
                                    // the next fetch reads code[1432].
                                    case -104:
                                        pc = 1432;
                                        continue;
                                    // Conditional jump: opcode 240 runs first, then machine.flag
                                    // picks the target. Flag 1 goes to 1196; flag 0 and any other
                                    // value go to 1296.
                                    case -103:
                                        {
                                            machine.execute(240);
                                            int target;
                                            switch (machine.flag) {
                                                case 0:
                                                    target = 1296;
                                                    break;
                                                case 1:
                                                    target = 1196;
                                                    break;
                                                default:
                                                    target = 1296;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -102:
                                        pc = 1427;
                                        continue;
                                    // Flag 1 goes to 1205; flag 0 and unlisted values go to 1268.
                                    case -101:
                                        {
                                            machine.execute(240);
                                            int target;
                                            switch (machine.flag) {
                                                case 0:
                                                    target = 1268;
                                                    break;
                                                case 1:
                                                    target = 1205;
                                                    break;
                                                default:
                                                    target = 1268;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -100:
                                        pc = 1422;
                                        continue;
                                    // Here the default shares flag 1's target: flag 0 goes to
                                    // 1251, while 1 and anything else go to 500.
                                    case -99:
                                        {
                                            machine.execute(240);
                                            int target;
                                            switch (machine.flag) {
                                                case 0:
                                                    target = 1251;
                                                    break;
                                                case 1:
                                                    target = 500;
                                                    break;
                                                default:
                                                    target = 500;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -98:
                                        pc = 1417;
                                        continue;
                                    // This branch tests flag values 13 and 48 instead of 0 and 1:
                                    // 48 goes to 1201, while 13 and any other value go to 1341.
                                    case -97:
                                        {
                                            machine.execute(240);
                                            int target;
                                            switch (machine.flag) {
                                                case 13:
                                                    target = 1341;
                                                    break;
                                                case 48:
                                                    target = 1201;
                                                    break;
                                                default:
                                                    target = 1341;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -96:
                                        pc = 1412;
                                        continue;
                                    // Flag 97 goes to 25; flag 38 and any other value go to 1375.
                                    case -95:
                                        {
                                            machine.execute(240);
                                            int target;
                                            switch (machine.flag) {
                                                case 38:
                                                    target = 1375;
                                                    break;
                                                case 97:
                                                    target = 25;
                                                    break;
                                                default:
                                                    target = 1375;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -94:
                                        pc = 1407;
                                        continue;
                                    // Flag 1 goes to 1230; flag 0 and unlisted values go to 503.
                                    case -93:
                                        {
                                            machine.execute(240);
                                            int target;
                                            switch (machine.flag) {
                                                case 0:
                                                    target = 503;
                                                    break;
                                                case 1:
                                                    target = 1230;
                                                    break;
                                                default:
                                                    target = 503;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -92:
                                        pc = 1402;
                                        continue;
                                    // Flag 0 goes to 25; flag 1 and anything else go to 533.
                                    case -91:
                                        {
                                            machine.execute(240);
                                            int target;
                                            switch (machine.flag) {
                                                case 0:
                                                    target = 25;
                                                    break;
                                                case 1:
                                                    target = 533;
                                                    break;
                                                default:
                                                    target = 533;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -90:
                                        pc = 6;
                                        continue;
                                    case -89:
                                        pc = 1401;
                                        continue;
                                    // Skip pattern: opcode 210 runs, and only a flag of 0
                                    // redirects to 1400. Any other flag leaves pc at the following
                                    // opcode.
                                    case -88:
                                        {
                                            machine.execute(210);
                                            if (machine.flag == 0) {
                                                pc = 1400;
                                            }
                                            continue;
                                        }
                                    case -87:
                                        pc = 1;
                                        continue;
                                    case -86:
                                        pc = 1374;
                                        continue;
                                    // Same test with opcode 210, redirecting to 1373 when flag is
                                    // 0.
                                    case -85:
                                        {
                                            machine.execute(210);
                                            if (machine.flag == 0) {
                                                pc = 1373;
                                            }
                                            continue;
                                        }
                                    case -84:
                                        pc = 1418;
                                        continue;
                                    case -83:
                                        pc = 1420;
                                        continue;
                                    // Opcode 216 is the test here; a flag of 0 sends execution to
                                    // 1340.
                                    case -82:
                                        {
                                            machine.execute(216);
                                            if (machine.flag == 0) {
                                                pc = 1340;
                                            }
                                            continue;
                                        }
                                    case -81:
                                        pc = 505;
                                        continue;
                                    case -80:
                                        pc = 1322;
                                        continue;
                                    // Opcode 216 again, with target 1321 when flag is 0.
                                    case -79:
                                        {
                                            machine.execute(216);
                                            if (machine.flag == 0) {
                                                pc = 1321;
                                            }
                                            continue;
                                        }
                                    case -78:
                                        pc = 1433;
                                        continue;
                                    case -77:
                                        pc = 1435;
                                        continue;
                                    // Opcode 216; a flag of 0 jumps to 1295.
                                    case -76:
                                        {
                                            machine.execute(216);
                                            if (machine.flag == 0) {
                                                pc = 1295;
                                            }
                                            continue;
                                        }
                                    case -75:
                                        pc = 1428;
                                        continue;
                                    case -74:
                                        pc = 1430;
                                        continue;
                                    // Opcode 216; a flag of 0 jumps to 1266.
                                    case -73:
                                        {
                                            machine.execute(216);
                                            if (machine.flag == 0) {
                                                pc = 1266;
                                            }
                                            continue;
                                        }
                                    // Reads one object and passes its hashCode back as an int. A
                                    // null object throws NullPointerException, which the handler
                                    // below routes by position.
                                    case -72:
                                        {
                                            machine.intOperand = 1;
                                            machine.execute(8);
                                            machine.execute(9);
                                            machine.intOperand = machine.objectResult.hashCode();
                                            machine.execute(17);
                                            continue;
                                        }
                                    case -71:
                                        pc = 1423;
                                        continue;
                                    case -70:
                                        pc = 1425;
                                        continue;
                                    // Opcode 216; a flag of 0 jumps to 1249.
                                    case -69:
                                        {
                                            machine.execute(216);
                                            if (machine.flag == 0) {
                                                pc = 1249;
                                            }
                                            continue;
                                        }
                                    // Reads one int into the static firstStoredValue, where case
                                    // -62 later returns it. The value outlives this call and is
                                    // visible to every instance.
                                    case -68:
                                        {
                                            machine.intOperand = 1;
                                            machine.execute(8);
                                            machine.execute(13);
                                            firstStoredValue = machine.flag;
                                            continue;
                                        }
                                    // Passes back the int last stored by case -63, or 0 before any
                                    // store.
                                    case -67:
                                        {
                                            machine.intOperand = secondStoredValue;
                                            machine.execute(17);
                                            continue;
                                        }
                                    case -66:
                                        pc = 1193;
                                        continue;
                                    case -65:
                                        pc = 1229;
                                        continue;
                                    // Opcode 210; a flag of 0 jumps to 1228.
                                    case -64:
                                        {
                                            machine.execute(210);
                                            if (machine.flag == 0) {
                                                pc = 1228;
                                            }
                                            continue;
                                        }
                                    // Counterpart of -68 for the second static register.
                                    case -63:
                                        {
                                            machine.intOperand = 1;
                                            machine.execute(8);
                                            machine.execute(13);
                                            secondStoredValue = machine.flag;
                                            continue;
                                        }
                                    // Passes back the int last stored by case -68.
                                    case -62:
                                        {
                                            machine.intOperand = firstStoredValue;
                                            machine.execute(17);
                                            continue;
                                        }
                                    // Opcode 20 produces the program's final object. The cast to
                                    // String ends the getter; a non-String result throws
                                    // ClassCastException inside the try and is routed by the
                                    // handler like any other failure.
                                    case -61:
                                        {
                                            machine.execute(20);
                                            return (String) machine.objectResult;
                                        }
                                    case -60:
                                        pc = 1171;
                                        continue;
                                    case -59:
                                        pc = 1299;
                                        continue;
                                    case -58:
                                        pc = 1346;
                                        continue;
                                    case -57:
                                        pc = 1256;
                                        continue;
                                    // Reads an object, casts it to VoidRequest and passes that
                                    // object's reason field back; this is where an instance's
                                    // reason enters the program.
                                    case -56:
                                        {
                                            machine.intOperand = 1;
                                            machine.execute(8);
                                            machine.execute(9);
                                            machine.objectOperand = ((VoidRequest) machine.objectResult).reason;
                                            machine.execute(1);
                                            continue;
                                        }
                                    // Reads an Object[] and writes it into the static field keyed
                                    // -291987719, the same key the constructor uses. On a
                                    // MemberCache miss the field is resolved by a decoded name
                                    // from encodedFieldNames.
                                    case -55:
                                        {
                                            machine.intOperand = 1;
                                            machine.execute(8);
                                            machine.execute(9);
                                            Object[] values = (Object[]) machine.objectResult;
                                            Object member = MemberCache.lookup(-291987719);
                                            if (member == null) {
                                                int first = 16779749 + Color.rgb(0, 0, 0);
                                                int second = -16777172 - Color.rgb(0, 0, 0);
                                                char marker = (char) (41008 + Color.red(0));
                                                Object[] nameOut;
                                                decodeInto((byte) (encodedFieldNames[21] + 1),
                                                        (byte) (encodedFieldNames[20] - 1), (byte) encodedFieldNames[20],
                                                        nameOut = new Object[1]);
                                                member = MemberCache.resolve(first, second, marker, -494786156, false,
                                                        (String) nameOut[0], null);
                                            }
                                            ((Field) member).set(null, values);
                                            continue;
                                        }
                                    // Passes the long 4990 back through opcode 14.
                                    case -54:
                                        {
                                            machine.longOperand = 4990L;
                                            machine.execute(14);
                                            continue;
                                        }
                                    case -53:
                                        pc = 1323;
                                        continue;
                                    // Passes an object back after confirming it is an int[]; any
                                    // other type throws ClassCastException.
                                    case -52:
                                        {
                                            machine.intOperand = 1;
                                            machine.execute(8);
                                            machine.execute(9);
                                            machine.objectOperand = (int[]) machine.objectResult;
                                            machine.execute(1);
                                            continue;
                                        }
                                    // Fixed int constants passed to the machine one per case; the
                                    // program text decides how they are combined.
                                    case -51:
                                        {
                                            machine.intOperand = 867;
                                            machine.execute(17);
                                            continue;
                                        }
                                    case -50:
                                        {
                                            machine.intOperand = -1734;
                                            machine.execute(17);
                                            continue;
                                        }
                                    case -49:
                                        {
                                            machine.intOperand = -867;
                                            machine.execute(17);
                                            continue;
                                        }
                                    case -48:
                                        {
                                            machine.intOperand = 868;
                                            machine.execute(17);
                                            continue;
                                        }
                                    // Mixes System.identityHashCode of this instance with two
                                    // constants through a weighted sum of and/or terms, so the
                                    // value can differ between instances and runs.
                                    case -47:
                                        {
                                            int first = 692548944;
                                            int second = 840876789;
                                            int identityHashCode = System.identityHashCode(request);
                                            machine.intOperand = 50 * first + -97 * second
                                                    + 98 * (~(~second | ~identityHashCode) | ~(~second | first)) + -49
                                                    * (~second | ~(~first | ~identityHashCode) | ~(first | identityHashCode))
                                                    + 49 * (~(~second | identityHashCode) | ~(first | second));
                                            machine.execute(17);
                                            continue;
                                        }
                                    case -46:
                                        pc = 1273;
                                        continue;
                                    // Passes one object back unchanged.
                                    case -45:
                                        {
                                            machine.intOperand = 1;
                                            machine.execute(8);
                                            machine.execute(9);
                                            machine.objectOperand = machine.objectResult;
                                            machine.execute(1);
                                            continue;
                                        }
                                    // Reads a public static field of a class named at run time,
                                    // with both names decoded, and passes its value on.
                                    case -44:
                                        {
                                            Object[] classNameOut;
                                            decodeLiteral((short) encodedStrings[26], 28303, (byte) encodedStrings[4871],
                                                    classNameOut = new Object[1]);
                                            Class targetClass = Class.forName((String) classNameOut[0]);
                                            Object[] fieldNameOut;
                                            decodeLiteral((short) encodedStrings[105], 28108,
                                                    (byte) -encodedStrings[21719], fieldNameOut = new Object[1]);
                                            machine.objectOperand = targetClass.getField((String) fieldNameOut[0]).get(null);
                                            machine.execute(1);
                                            continue;
                                        }
                                    // Creates a Class[] whose length is the int read, for
                                    // parameter lists such as the one case -34 consumes. A
                                    // negative length throws NegativeArraySizeException.
                                    case -43:
                                        {
                                            machine.intOperand = 1;
                                            machine.execute(8);
                                            machine.execute(13);
                                            machine.objectOperand = new Class[machine.flag];
                                            machine.execute(1);
                                            continue;
                                        }
                                    // Passes back a string decoded from encodedFieldNames index
                                    // 68; the second argument is the first plus 4 and the third
                                    // keeps its low two bits.
                                    case -42:
                                        {
                                            byte first = (byte) encodedFieldNames[68];
                                            byte second = (byte) (first + 4);
                                            Object[] textOut;
                                            decodeInto(first, second, (byte) (second & 3), textOut = new Object[1]);
                                            machine.objectOperand = (String) textOut[0];
                                            machine.execute(1);
                                            continue;
                                        }
                                    // Loads the class whose name is the string read from the
                                    // machine.
                                    case -41:
                                        {
                                            machine.intOperand = 1;
                                            machine.execute(8);
                                            machine.execute(9);
                                            machine.objectOperand = Class.forName((String) machine.objectResult);
                                            machine.execute(1);
                                            continue;
                                        }
                                    // Passes back a string decoded from encodedFieldNames indices
                                    // 20 and 77.
                                    case -40:
                                        {
                                            byte first = (byte) encodedFieldNames[20];
                                            Object[] textOut;
                                            decodeInto(first, (byte) (first | 0x17), (byte) encodedFieldNames[77],
                                                    textOut = new Object[1]);
                                            machine.objectOperand = (String) textOut[0];
                                            machine.execute(1);
                                            continue;
                                        }
                                    // Turns an int into an object through a static method of a
                                    // run-time-named class. The class and method name are decoded
                                    // from the same arguments as the token parser's, but the
                                    // lookup uses an int parameter.
                                    case -39:
                                        {
                                            machine.intOperand = 1;
                                            machine.execute(8);
                                            machine.execute(13);
                                            int argument = machine.flag;
                                            Object result;
                                            try {
                                                Object[] args = {argument};
                                                Object[] classNameOut;
                                                decodeLiteral((short) encodedStrings[26], 28303,
                                                        (byte) encodedStrings[4871], classNameOut = new Object[1]);
                                                Class targetClass = Class.forName((String) classNameOut[0]);
                                                short key = (short) encodedStrings[6];
                                                int mask = key | 0x6e79;
                                                Object[] methodNameOut;
                                                decodeLiteral(key, mask, (byte) (mask & 0x1ca), methodNameOut = new Object[1]);
                                                result = targetClass.getMethod((String) methodNameOut[0], int.class)
                                                        .invoke(null, args);
                                            } catch (Throwable ex) {
                                                Throwable cause = ex.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw ex;
                                            }
                                            machine.objectOperand = result;
                                            machine.execute(1);
                                            continue;
                                        }
                                    case -38:
                                        pc = 1408;
                                        continue;
                                    case -37:
                                        pc = 1410;
                                        continue;
                                    // Opcode 3 test; a flag of 0 jumps to 499.
                                    case -36:
                                        {
                                            machine.execute(3);
                                            if (machine.flag == 0) {
                                                pc = 499;
                                            }
                                            continue;
                                        }
                                    // Passes one object back unchanged.
                                    case -35:
                                        {
                                            machine.intOperand = 1;
                                            machine.execute(8);
                                            machine.execute(9);
                                            machine.objectOperand = machine.objectResult;
                                            machine.execute(1);
                                            continue;
                                        }
                                    // Reads a Class, a method name and a Class[], in that order,
                                    // and passes back the public Method that getMethod finds; a
                                    // missing method throws NoSuchMethodException.
                                    case -34:
                                        {
                                            machine.intOperand = 3;
                                            machine.execute(8);
                                            machine.execute(9);
                                            Class targetClass = (Class) machine.objectResult;
                                            machine.execute(9);
                                            String methodName = (String) machine.objectResult;
                                            machine.execute(9);
                                            machine.objectOperand = targetClass.getMethod(methodName,
                                                    (Class[]) machine.objectResult);
                                            machine.execute(1);
                                            continue;
                                        }
                                    // Reads a text, then a byte, then a length, and passes back
                                    // playfairDecrypt's result for them.
                                    case -33:
                                        {
                                            machine.intOperand = 3;
                                            machine.execute(8);
                                            machine.execute(9);
                                            String text = (String) machine.objectResult;
                                            machine.execute(13);
                                            byte mode = (byte) machine.flag;
                                            machine.execute(13);
                                            Object[] textOut;
                                            playfairDecrypt(text, mode, machine.flag, textOut = new Object[1]);
                                            machine.objectOperand = (String) textOut[0];
                                            machine.execute(1);
                                            continue;
                                        }
                                    case -32:
                                        {
                                            machine.intOperand = -464;
                                            machine.execute(17);
                                            continue;
                                        }
                                    case -31:
                                        {
                                            machine.intOperand = 464;
                                            machine.execute(17);
                                            continue;
                                        }
                                    case -30:
                                        {
                                            machine.intOperand = -463;
                                            machine.execute(17);
                                            continue;
                                        }
                                    case -29:
                                        {
                                            machine.intOperand = 465;
                                            machine.execute(17);
                                            continue;
                                        }
                                    // Passes the current NetworkValues value back as an int.
                                    case -28:
                                        {
                                            machine.intOperand = NetworkValues.current();
                                            machine.execute(17);
                                            continue;
                                        }
                                    // Reads one int, passes it to a static int method of a
                                    // run-time-named class and returns the Integer result. A
                                    // failure surfaces as the target's cause, so the handler sees
                                    // the underlying exception.
                                    case -27:
                                        {
                                            machine.intOperand = 1;
                                            machine.execute(8);
                                            machine.execute(13);
                                            int argument = machine.flag;
                                            int intValue;
                                            try {
                                                Object[] args = {argument};
                                                Object[] classNameOut;
                                                decodeLiteral((short) encodedStrings[4878], 28132,
                                                        (byte) (encodedStrings[18190] - 1), classNameOut = new Object[1]);
                                                Class targetClass = Class.forName((String) classNameOut[0]);
                                                short key = (short) encodedStrings[105];
                                                Object[] methodNameOut;
                                                decodeLiteral(key, key | 0x6dcc, (byte) encodedStrings[18190],
                                                        methodNameOut = new Object[1]);
                                                intValue = (Integer) targetClass.getMethod((String) methodNameOut[0], int.class)
                                                        .invoke(null, args);
                                            } catch (Throwable ex) {
                                                Throwable cause = ex.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw ex;
                                            }
                                            machine.intOperand = intValue;
                                            machine.execute(17);
                                            continue;
                                        }
                                    // Same shape as -27, with a different decoded class and
                                    // method.
                                    case -26:
                                        {
                                            machine.intOperand = 1;
                                            machine.execute(8);
                                            machine.execute(13);
                                            int argument = machine.flag;
                                            int intValue;
                                            try {
                                                Object[] args = {argument};
                                                Object[] classNameOut;
                                                decodeLiteral((short) encodedStrings[49], 28165,
                                                        (byte) (encodedStrings[18190] - 1), classNameOut = new Object[1]);
                                                Class targetClass = Class.forName((String) classNameOut[0]);
                                                short key = (short) encodedStrings[26];
                                                Object[] methodNameOut;
                                                decodeLiteral(key, key | 0x6de4, (byte) encodedStrings[8319],
                                                        methodNameOut = new Object[1]);
                                                intValue = (Integer) targetClass.getMethod((String) methodNameOut[0], int.class)
                                                        .invoke(null, args);
                                            } catch (Throwable ex) {
                                                Throwable cause = ex.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw ex;
                                            }
                                            machine.intOperand = intValue;
                                            machine.execute(17);
                                            continue;
                                        }
                                    // Passes an empty string to the machine.
                                    case -25:
                                        {
                                            machine.objectOperand = "";
                                            machine.execute(1);
                                            continue;
                                        }
                                    // Passes back a Class resolved from a decoded name.
                                    case -24:
                                        {
                                            short key = (short) encodedStrings[660];
                                            Object[] classNameOut;
                                            decodeLiteral(key, key | 0x6e0c, (byte) encodedStrings[4871],
                                                    classNameOut = new Object[1]);
                                            machine.objectOperand = Class.forName((String) classNameOut[0]);
                                            machine.execute(1);
                                            continue;
                                        }
                                    // Throws the object produced by opcode 20. The throw happens
                                    // inside the try, so it is routed through the handler ranges
                                    // like any other failure.
                                    case -23:
                                        {
                                            machine.execute(20);
                                            throw (Throwable) machine.objectResult;
                                        }
                                    case -22:
                                        pc = 37;
                                        continue;
                                    case -21:
                                        pc = 35;
                                        continue;
                                    // Opcode 3 test; a flag of 0 jumps to 34.
                                    case -20:
                                        {
                                            machine.execute(3);
                                            if (machine.flag == 0) {
                                                pc = 34;
                                            }
                                            continue;
                                        }
                                    // Calls a no-argument instance method on the object read;
                                    // class and method are named at run time.
                                    case -19:
                                        {
                                            machine.intOperand = 1;
                                            machine.execute(8);
                                            machine.execute(9);
                                            Object target = machine.objectResult;
                                            Object result;
                                            try {
                                                short key = (short) encodedStrings[660];
                                                Object[] classNameOut;
                                                decodeLiteral(key, key | 0x6e0c, (byte) encodedStrings[4871],
                                                        classNameOut = new Object[1]);
                                                Class targetClass = Class.forName((String) classNameOut[0]);
                                                Object[] methodNameOut;
                                                decodeLiteral((short) encodedStrings[68], 28172,
                                                        (byte) encodedStrings[8319], methodNameOut = new Object[1]);
                                                result = targetClass.getMethod((String) methodNameOut[0], null)
                                                        .invoke(target, null);
                                            } catch (Throwable ex) {
                                                Throwable cause = ex.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw ex;
                                            }
                                            machine.objectOperand = result;
                                            machine.execute(1);
                                            continue;
                                        }
                                    case -18:
                                        pc = 39;
                                        continue;
                                    case -17:
                                        pc = 1207;
                                        continue;
                                    // Passes a fixed int constant to the machine.
                                    case -16:
                                        {
                                            machine.intOperand = 656067070;
                                            machine.execute(17);
                                            continue;
                                        }
                                    case -15:
                                        pc = 1403;
                                        continue;
                                    case -14:
                                        pc = 1405;
                                        continue;
                                    // Opcode 16 test; a flag of 0 jumps to 24.
                                    case -13:
                                        {
                                            machine.execute(16);
                                            if (machine.flag == 0) {
                                                pc = 24;
                                            }
                                            continue;
                                        }
                                    // Like -19, but the method returns a long, which goes back
                                    // through opcode 14.
                                    case -12:
                                        {
                                            machine.intOperand = 1;
                                            machine.execute(8);
                                            machine.execute(9);
                                            Object target = machine.objectResult;
                                            long longValue;
                                            try {
                                                Object[] classNameOut;
                                                decodeLiteral((short) encodedStrings[24], 28213,
                                                        (byte) encodedStrings[4871], classNameOut = new Object[1]);
                                                Class targetClass = Class.forName((String) classNameOut[0]);
                                                Object[] methodNameOut;
                                                decodeLiteral((short) encodedStrings[72], 28198,
                                                        (byte) -encodedStrings[4840], methodNameOut = new Object[1]);
                                                longValue = (Long) targetClass.getMethod((String) methodNameOut[0], null)
                                                        .invoke(target, null);
                                            } catch (Throwable ex) {
                                                Throwable cause = ex.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw ex;
                                            }
                                            machine.longOperand = longValue;
                                            machine.execute(14);
                                            continue;
                                        }
                                    // Passes one object back unchanged.
                                    case -11:
                                        {
                                            machine.intOperand = 1;
                                            machine.execute(8);
                                            machine.execute(9);
                                            machine.objectOperand = machine.objectResult;
                                            machine.execute(1);
                                            continue;
                                        }
                                    // Reads a receiver and two arguments, in that order, and calls
                                    // a two-parameter instance method. The parameter types are
                                    // decoded separately, and invoke rejects arguments that do not
                                    // fit them.
                                    case -10:
                                        {
                                            machine.intOperand = 3;
                                            machine.execute(8);
                                            machine.execute(9);
                                            Object target = machine.objectResult;
                                            machine.execute(9);
                                            Object firstArg = machine.objectResult;
                                            machine.execute(9);
                                            Object secondArg = machine.objectResult;
                                            Object result;
                                            try {
                                                Object[] args = new Object[2];
                                                args[1] = secondArg;
                                                args[0] = firstArg;
                                                Object[] classNameOut;
                                                decodeLiteral((short) encodedStrings[8390], 28259,
                                                        (byte) encodedStrings[4871], classNameOut = new Object[1]);
                                                Class targetClass = Class.forName((String) classNameOut[0]);
                                                Object[] methodNameOut;
                                                decodeLiteral((short) encodedStrings[38], 28236,
                                                        (byte) (encodedStrings[4871] - 1), methodNameOut = new Object[1]);
                                                String methodName = (String) methodNameOut[0];
                                                Class[] parameterTypes = new Class[2];
                                                Object[] firstTypeOut;
                                                decodeLiteral((short) encodedStrings[24], 28274,
                                                        (byte) encodedStrings[4871], firstTypeOut = new Object[1]);
                                                parameterTypes[0] = Class.forName((String) firstTypeOut[0]);
                                                Object[] secondTypeOut;
                                                decodeLiteral((short) encodedStrings[660], 28231,
                                                        (byte) -encodedStrings[14747], secondTypeOut = new Object[1]);
                                                parameterTypes[1] = Class.forName((String) secondTypeOut[0]);
                                                result = targetClass.getMethod(methodName, parameterTypes).invoke(target, args);
                                            } catch (Throwable ex) {
                                                Throwable cause = ex.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw ex;
                                            }
                                            machine.objectOperand = result;
                                            machine.execute(1);
                                            continue;
                                        }
                                    // Creates an array of a run-time-named component class with
                                    // the int read as its length. The component name is decoded
                                    // from the same arguments as -10's first parameter type.
                                    case -9:
                                        {
                                            machine.intOperand = 1;
                                            machine.execute(8);
                                            machine.execute(13);
                                            int length = machine.flag;
                                            Object[] classNameOut;
                                            decodeLiteral((short) encodedStrings[24], 28274, (byte) encodedStrings[4871],
                                                    classNameOut = new Object[1]);
                                            machine.objectOperand = Array.newInstance(Class.forName((String) classNameOut[0]),
                                                    length);
                                            machine.execute(1);
                                            continue;
                                        }
                                    // Passes one object back unchanged.
                                    case -8:
                                        {
                                            machine.intOperand = 1;
                                            machine.execute(8);
                                            machine.execute(9);
                                            machine.objectOperand = machine.objectResult;
                                            machine.execute(1);
                                            continue;
                                        }
                                    // Passes the value currently held in SharedState.value.
                                    case -7:
                                        {
                                            machine.objectOperand = SharedState.value;
                                            machine.execute(1);
                                            continue;
                                        }
                                    // Passes an object back after confirming it is a long[].
                                    case -6:
                                        {
                                            machine.intOperand = 1;
                                            machine.execute(8);
                                            machine.execute(9);
                                            machine.objectOperand = (long[]) machine.objectResult;
                                            machine.execute(1);
                                            continue;
                                        }
                                    case -5:
                                        pc = 1413;
                                        continue;
                                    case -4:
                                        pc = 1415;
                                        continue;
                                    // Opcode 3 test; a flag of 0 jumps to 5.
                                    case -3:
                                        {
                                            machine.execute(3);
                                            if (machine.flag == 0) {
                                                pc = 5;
                                            }
                                            continue;
                                        }
                                    // Reads the static field keyed -291987719, the counterpart of
                                    // -55. On a miss it is resolved with the same decoded name but
                                    // other derived arguments.
                                    case -2:
                                        {
                                            Object member = MemberCache.lookup(-291987719);
                                            if (member == null) {
                                                int first = 2533 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                                int second = 45 + TextUtils.indexOf("", '0', 0);
                                                char marker = (char) (40960 + AndroidCharacter.getMirror('0'));
                                                Object[] nameOut;
                                                decodeInto((byte) (encodedFieldNames[21] + 1),
                                                        (byte) (encodedFieldNames[20] - 1), (byte) encodedFieldNames[20],
                                                        nameOut = new Object[1]);
                                                member = MemberCache.resolve(first, second, marker, -494786156, false,
                                                        (String) nameOut[0], null);
                                            }
                                            machine.objectOperand = ((Field) member).get(null);
                                            machine.execute(1);
                                            continue;
                                        }
                                    case -1:
                                        pc = 1190;
                                        continue;
                                    // Any code not listed, including non-negative ones, simply
                                    // moves on to the next opcode.
                                    default:
                                        continue;
                                }
                            }
                        } catch (Throwable ex) {
                            // pc is decremented first so that it names the instruction that
                            // failed. Failures in [39, 496) resume at 29, [505, 526) at 27, [1252,
                            // 1256) at 1250 and [1269, 1273) at 1267; anywhere else the exception
                            // leaves the getter. Example: a failure at instruction 100 leaves pc
                            // at 101, which becomes 100 and resumes at 29.
                            if (--pc >= 39 && pc < 496) {
                                pc = 29;
                            } else if (pc >= 505 && pc < 526) {
                                pc = 27;
                            } else if (pc >= 1252 && pc < 1256) {
                                pc = 1250;
                            } else {
                                if (pc < 1269 || pc >= 1273) {
                                    throw ex;
                                }
                                pc = 1267;
                            }
                            // The caught exception is handed to the machine through objectOperand
                            // and opcode 245 before fetching resumes at the chosen position.
                            machine.objectOperand = ex;
                            machine.execute(245);
                        }
                    }
                }
            }
            // Reached only when splitting or parsing failed. The cause is thrown when set, so a
            // reflected method's own exception surfaces instead of its wrapper.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // Lets any throwable out without a throws clause.
            throw rethrow(undeclared);
        }
    }
	private String merchantId;
	/**
	 * Passed to the machine by case -57 of getTransactionId from the VoidRequest object it reads
	 * back.
	 */
	private String transactionId;
	private static char charSeed;
	/**
	 * offsetA and offsetB are static registers: cases -69 and -64 store ints into them, and -63
	 * and -68 pass them back. Like the other registers, they are shared by every instance and
	 * call.
	 */
	private static int offsetA;
	private static int offsetB;
	/**
	 * Its fixed indices supply the key and last arguments of every decodeLiteral call in
	 * getTransactionId.
	 */
	private static byte[] byteTableB;
	private static int intSeed;
	/**
	 * The table decodeInto reads. initByteTableA sets it to an empty array during class
	 * initialization, and host cases here also read indices 20, 21, 26, 77 and 78 as arguments.
	 */
	private static byte[] byteTableA;

	/**
	 * Same interpretation scheme as getReason, with its own program, jump targets and handler
	 * ranges. The program ends when case -61 returns the machine's object result; transactionId
	 * enters through case -57.
	 */
	public String getTransactionId() {
		try {
			VoidRequest request = this;
			// The local request is kept for case -43, which mixes its identity hash into an int.
			VirtualMachine interpreter = new VirtualMachine(this);
			short programKey = (short) 6304;
			Object[] programOut;
			// The program key is the fixed short 6304, and its decode mask is that short OR
			// 0x4759.
			decodeLiteral(programKey, programKey | 0x4759, (byte) byteTableB[68], programOut = new Object[1]);
			String program = (String) programOut[0];
			short separatorKey = (short) byteTableB[5];
			Object[] separatorOut;
			decodeLiteral(separatorKey, separatorKey | 0x6ea2, (byte) byteTableB[5], separatorOut = new Object[1]);
			String separator = (String) separatorOut[0];
			Throwable failure;
			decode: {
				Object[] tokens;
				// Split the encoded program into its tokens
				try {
					// The declaring class and the single parameter type are decoded from identical
					// arguments. The result must be an Object[] of tokens, or the cast fails and
					// the getter ends on the error path.
					Object[] args = {separator};
					Object[] classOut;
					decodeLiteral((short) byteTableB[24], 28322, (byte) byteTableB[4871], classOut = new Object[1]);
					Class targetClass = Class.forName((String) classOut[0]);
					Object[] nameOut;
					decodeLiteral((short) byteTableB[32], 28307, (byte) (byteTableB[4838] + 1), nameOut = new Object[1]);
					String methodName = (String) nameOut[0];
					Class[] paramTypes = new Class[1];
					Object[] paramOut;
					decodeLiteral((short) byteTableB[24], 28322, (byte) byteTableB[4871], paramOut = new Object[1]);
					paramTypes[0] = Class.forName((String) paramOut[0]);
					tokens = (Object[]) targetClass.getMethod(methodName, paramTypes).invoke(program, args);
				} catch (Throwable thrown) {
					failure = thrown;
					break decode;
				}
				Object[] tokenList = tokens;
				// One int slot per token, in token order.
				int[] code = new int[tokenList.length];
				int index = 0;
				while (true) {
					if (index < tokenList.length) {
						// Parse each token into an instruction
						int slot = index;
						Object token = tokenList[index];
						int intValue;
						try {
							// The class for the parse call and the class for the unboxing call are
							// decoded from identical arguments, so both steps run on the same
							// class.
							Object[] args = {token};
							Object[] classOut;
							decodeLiteral((short) byteTableB[26], 28303, (byte) byteTableB[4871], classOut = new Object[1]);
							Class targetClass = Class.forName((String) classOut[0]);
							short nameKey = (short) byteTableB[6];
							int nameSeed = nameKey | 0x6e79;
							Object[] nameOut;
							decodeLiteral(nameKey, nameSeed, (byte) (nameSeed & 0x1ca), nameOut = new Object[1]);
							String methodName = (String) nameOut[0];
							Class[] paramTypes = new Class[1];
							Object[] paramOut;
							decodeLiteral((short) byteTableB[24], 28322, (byte) byteTableB[4871], paramOut = new Object[1]);
							paramTypes[0] = Class.forName((String) paramOut[0]);
							Object boxed = targetClass.getMethod(methodName, paramTypes).invoke(null, args);
							Object[] valueClassOut;
							decodeLiteral((short) byteTableB[26], 28303, (byte) byteTableB[4871], valueClassOut = new Object[1]);
							Class valueClass = Class.forName((String) valueClassOut[0]);
							Object[] valueNameOut;
							decodeLiteral((short) byteTableB[68], 28281, (byte) (byteTableB[4871] - 1), valueNameOut = new Object[1]);
							intValue = (Integer) valueClass.getMethod((String) valueNameOut[0], null).invoke(boxed, null);
						} catch (Throwable thrown) {
							failure = thrown;
							// A parse failure ends the token loop and leaves the labeled block,
							// discarding any partly filled program.
							break;
						}
						code[slot] = intValue;
						index++;
						continue;
					}
					// Run the instructions; pc holds the position of the next one
					int pc = 0;
					while (true) {
						try {
							while (true) {
								// Unlisted codes fall to default and the next opcode runs.
								// Negative codes hand work to the cases below, which pass values
								// through intOperand, longOperand and objectOperand and read them
								// back through flag and objectResult.
								switch (interpreter.execute(code[pc++])) {
									// Jumps are absolute positions into code.
									case -125:
										pc = 1907;
										continue;
									// Conditional jump on machine.flag after opcode 240: flag 1
									// goes to 1087, while 0 and any other value go to 1850.
									case -124:
										{
											interpreter.execute(240);
											int target;
											switch (interpreter.flag) {
												case 0:
													target = 1850;
													break;
												case 1:
													target = 1087;
													break;
												default:
													target = 1850;
													break;
											}
											pc = target;
											continue;
										}
									case -123:
										pc = 1902;
										continue;
									// Flag 1 goes to 1094; flag 0 and any other value go to 1868.
									case -122:
										{
											interpreter.execute(240);
											int target;
											switch (interpreter.flag) {
												case 0:
													target = 1868;
													break;
												case 1:
													target = 1094;
													break;
												default:
													target = 1868;
													break;
											}
											pc = target;
											continue;
										}
									case -121:
										pc = 1897;
										continue;
									// Flag 1 goes to 1113; flag 0 and any other value go to 88.
									case -120:
										{
											interpreter.execute(240);
											int target;
											switch (interpreter.flag) {
												case 0:
													target = 88;
													break;
												case 1:
													target = 1113;
													break;
												default:
													target = 88;
													break;
											}
											pc = target;
											continue;
										}
									case -119:
										pc = 1892;
										continue;
									// Tests flag values 58 and 77: 58 goes to 28, while 77 and any
									// other value go to 116.
									case -118:
										{
											interpreter.execute(240);
											int target;
											switch (interpreter.flag) {
												case 58:
													target = 28;
													break;
												case 77:
													target = 116;
													break;
												default:
													target = 116;
													break;
											}
											pc = target;
											continue;
										}
									case -117:
										pc = 1887;
										continue;
									// Flag 1 goes to 28; flag 0 and any other value go to 9.
									case -116:
										{
											interpreter.execute(240);
											int target;
											switch (interpreter.flag) {
												case 0:
													target = 9;
													break;
												case 1:
													target = 28;
													break;
												default:
													target = 9;
													break;
											}
											pc = target;
											continue;
										}
									case -115:
										pc = 1882;
										continue;
									// Reversed mapping: flag 0 goes to 28, while 1 and anything
									// else go to 9.
									case -114:
										{
											interpreter.execute(240);
											int target;
											switch (interpreter.flag) {
												case 0:
													target = 28;
													break;
												case 1:
													target = 9;
													break;
												default:
													target = 9;
													break;
											}
											pc = target;
											continue;
										}
									case -113:
										pc = 1877;
										continue;
									// Tests 32 and 38: 38 goes to 1199, while 32 and anything else
									// go to 1084.
									case -112:
										{
											interpreter.execute(240);
											int target;
											switch (interpreter.flag) {
												case 32:
													target = 1084;
													break;
												case 38:
													target = 1199;
													break;
												default:
													target = 1084;
													break;
											}
											pc = target;
											continue;
										}
									case -111:
										pc = 1872;
										continue;
									// Flag 1 goes to 1155; flag 0 and any other value go to 2.
									case -110:
										{
											interpreter.execute(240);
											int target;
											switch (interpreter.flag) {
												case 0:
													target = 2;
													break;
												case 1:
													target = 1155;
													break;
												default:
													target = 2;
													break;
											}
											pc = target;
											continue;
										}
									case -109:
										pc = 1903;
										continue;
									case -108:
										pc = 1905;
										continue;
									// Opcode 210 test; only a flag of 0 redirects, here to 1867.
									case -107:
										{
											interpreter.execute(210);
											if (interpreter.flag == 0) {
												pc = 1867;
											}
											continue;
										}
									// Passes back the hashCode of the object read; a null object
									// throws NullPointerException into the handler.
									case -106:
										{
											interpreter.intOperand = 1;
											interpreter.execute(8);
											interpreter.execute(9);
											interpreter.intOperand = interpreter.objectResult.hashCode();
											interpreter.execute(17);
											continue;
										}
									case -105:
										pc = 1908;
										continue;
									case -104:
										pc = 1910;
										continue;
									// This test uses opcode 461, which appears nowhere else in
									// this getter; a flag of 0 jumps to 1848.
									case -103:
										{
											interpreter.execute(461);
											if (interpreter.flag == 0) {
												pc = 1848;
											}
											continue;
										}
									// Constants such as 302, -604, -302, -301 and 303 are passed
									// one per case; the program decides how they combine.
									case -102:
										{
											interpreter.intOperand = 302;
											interpreter.execute(17);
											continue;
										}
									case -101:
										{
											interpreter.intOperand = -604;
											interpreter.execute(17);
											continue;
										}
									case -100:
										{
											interpreter.intOperand = -302;
											interpreter.execute(17);
											continue;
										}
									case -99:
										{
											interpreter.intOperand = -301;
											interpreter.execute(17);
											continue;
										}
									case -98:
										{
											interpreter.intOperand = 303;
											interpreter.execute(17);
											continue;
										}
									// Larger fixed int constants, passed the same way.
									case -97:
										{
											interpreter.intOperand = -1284090970;
											interpreter.execute(17);
											continue;
										}
									case -96:
										{
											interpreter.intOperand = 1354298491;
											interpreter.execute(17);
											continue;
										}
									case -95:
										{
											interpreter.intOperand = 1903853033;
											interpreter.execute(17);
											continue;
										}
									case -94:
										{
											interpreter.intOperand = -1354298491;
											interpreter.execute(17);
											continue;
										}
									// Passes the current NetworkSeed.seed() value.
									case -93:
										{
											interpreter.intOperand = NetworkSeed.seed();
											interpreter.execute(17);
											continue;
										}
									// Another group of small constants, passed one per case.
									case -92:
										{
											interpreter.intOperand = 381;
											interpreter.execute(17);
											continue;
										}
									case -91:
										{
											interpreter.intOperand = -381;
											interpreter.execute(17);
											continue;
										}
									case -90:
										{
											interpreter.intOperand = 382;
											interpreter.execute(17);
											continue;
										}
									case -89:
										{
											interpreter.intOperand = -380;
											interpreter.execute(17);
											continue;
										}
									// Further fixed constants, passed one per case.
									case -88:
										{
											interpreter.intOperand = -1413816999;
											interpreter.execute(17);
											continue;
										}
									case -87:
										{
											interpreter.intOperand = -1223849437;
											interpreter.execute(17);
											continue;
										}
									case -86:
										{
											interpreter.intOperand = -1244249197;
											interpreter.execute(17);
											continue;
										}
									case -85:
										{
											interpreter.intOperand = 1223849437;
											interpreter.execute(17);
											continue;
										}
									case -84:
										pc = 1878;
										continue;
									case -83:
										pc = 1880;
										continue;
									// Opcode 210; a flag of 0 jumps to 1198.
									case -82:
										{
											interpreter.execute(210);
											if (interpreter.flag == 0) {
												pc = 1198;
											}
											continue;
										}
									case -81:
										pc = 1089;
										continue;
									case -80:
										pc = 1189;
										continue;
									// Opcode 216; a flag of 0 jumps to 1188.
									case -79:
										{
											interpreter.execute(216);
											if (interpreter.flag == 0) {
												pc = 1188;
											}
											continue;
										}
									case -78:
										pc = 1883;
										continue;
									case -77:
										pc = 1885;
										continue;
									// Opcode 3; a flag of 0 jumps to 1164.
									case -76:
										{
											interpreter.execute(3);
											if (interpreter.flag == 0) {
												pc = 1164;
											}
											continue;
										}
									case -75:
										pc = 1873;
										continue;
									case -74:
										pc = 1875;
										continue;
									// Opcode 210; a flag of 0 jumps to 1153.
									case -73:
										{
											interpreter.execute(210);
											if (interpreter.flag == 0) {
												pc = 1153;
											}
											continue;
										}
									case -72:
										pc = 86;
										continue;
									case -71:
										pc = 1136;
										continue;
									// Opcode 216; a flag of 0 jumps to 1135.
									case -70:
										{
											interpreter.execute(216);
											if (interpreter.flag == 0) {
												pc = 1135;
											}
											continue;
										}
									// Stores the int read into the static offsetA, which case -63
									// passes back.
									case -69:
										{
											interpreter.intOperand = 1;
											interpreter.execute(8);
											interpreter.execute(13);
											offsetA = interpreter.flag;
											continue;
										}
									// Passes back offsetB, which is 0 until case -64 stores into
									// it.
									case -68:
										{
											interpreter.intOperand = offsetB;
											interpreter.execute(17);
											continue;
										}
									case -67:
										pc = 90;
										continue;
									case -66:
										pc = 1112;
										continue;
									// Opcode 210; a flag of 0 jumps to 1111.
									case -65:
										{
											interpreter.execute(210);
											if (interpreter.flag == 0) {
												pc = 1111;
											}
											continue;
										}
									// Stores the int read into the static offsetB.
									case -64:
										{
											interpreter.intOperand = 1;
											interpreter.execute(8);
											interpreter.execute(13);
											offsetB = interpreter.flag;
											continue;
										}
									// Passes back offsetA as last stored by case -69.
									case -63:
										{
											interpreter.intOperand = offsetA;
											interpreter.execute(17);
											continue;
										}
									case -62:
										pc = 1098;
										continue;
									// Ends the getter with the final object cast to String; a
									// wrong type throws ClassCastException into the handler.
									case -61:
										{
											interpreter.execute(20);
											return (String) interpreter.objectResult;
										}
									case -60:
										pc = 1060;
										continue;
									case -59:
										pc = 1137;
										continue;
									case -58:
										pc = 1203;
										continue;
									// Reads an object, casts it to VoidRequest and passes its
									// transactionId back.
									case -57:
										{
											interpreter.intOperand = 1;
											interpreter.execute(8);
											interpreter.execute(9);
											interpreter.objectOperand = ((VoidRequest) interpreter.objectResult).transactionId;
											interpreter.execute(1);
											continue;
										}
									// Writes the Object[] read into the static field keyed
									// -291987719, shared with the constructor. Here the cache
									// calls are ReflectionCache.lookup and
									// ReflectionCache.resolve.
									case -56:
										{
											interpreter.intOperand = 1;
											interpreter.execute(8);
											interpreter.execute(9);
											Object[] values = (Object[]) interpreter.objectResult;
											Object field = ReflectionCache.lookup(-291987719);
											if (field == null) {
												int fieldIndex = 2534 + TextUtils.indexOf("", '0', 0);
												int fieldSpan = 44 - TextUtils.getCapsMode("", 0, 0);
												long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
												char fieldTag = (char) (41007 + (globalActionKeyTimeout < 0L ? -1
														: globalActionKeyTimeout == 0L ? 0 : 1));
												Object[] nameOut;
												decodeInto((byte) (byteTableA[21] + 1), (byte) (byteTableA[20] - 1), (byte) byteTableA[20],
														nameOut = new Object[1]);
												field = ReflectionCache.resolve(fieldIndex, fieldSpan, fieldTag, -494786156, false, (String) nameOut[0],
														null);
											}
											((Field) field).set(null, values);
											continue;
										}
									// Passes the long 4914 back.
									case -55:
										{
											interpreter.longOperand = 4914L;
											interpreter.execute(14);
											continue;
										}
									case -54:
										pc = 1855;
										continue;
									// Passes an object back only if it is an int[].
									case -53:
										{
											interpreter.intOperand = 1;
											interpreter.execute(8);
											interpreter.execute(9);
											interpreter.objectOperand = (int[]) interpreter.objectResult;
											interpreter.execute(1);
											continue;
										}
									// A run of small constants, passed one per case.
									case -52:
										{
											interpreter.intOperand = 318;
											interpreter.execute(17);
											continue;
										}
									case -51:
										{
											interpreter.intOperand = -318;
											interpreter.execute(17);
											continue;
										}
									case -50:
										{
											interpreter.intOperand = 319;
											interpreter.execute(17);
											continue;
										}
									case -49:
										{
											interpreter.intOperand = -317;
											interpreter.execute(17);
											continue;
										}
									case -48:
										{
											interpreter.intOperand = 407;
											interpreter.execute(17);
											continue;
										}
									case -47:
										{
											interpreter.intOperand = -814;
											interpreter.execute(17);
											continue;
										}
									case -46:
										{
											interpreter.intOperand = 408;
											interpreter.execute(17);
											continue;
										}
									case -45:
										{
											interpreter.intOperand = -813;
											interpreter.execute(17);
											continue;
										}
									// Reads one object and passes it to a static int method with
									// one parameter. The parameter type is decoded from the same
									// arguments as -10's first parameter type and -9's component
									// class.
									case -44:
										{
											interpreter.intOperand = 1;
											interpreter.execute(8);
											interpreter.execute(9);
											Object value = interpreter.objectResult;
											int intValue;
											try {
												Object[] args = {value};
												Object[] classOut;
												decodeLiteral((short) byteTableB[24], 24599, (byte) byteTableB[4871], classOut = new Object[1]);
												Class targetClass = Class.forName((String) classOut[0]);
												Object[] nameOut;
												decodeLiteral((short) byteTableB[24], 24584, (byte) (byteTableB[4871] - 1),
														nameOut = new Object[1]);
												String methodName = (String) nameOut[0];
												Class[] paramTypes = new Class[1];
												Object[] paramOut;
												decodeLiteral((short) byteTableB[24], 28274, (byte) byteTableB[4871], paramOut = new Object[1]);
												paramTypes[0] = Class.forName((String) paramOut[0]);
												intValue = (Integer) targetClass.getMethod(methodName, paramTypes).invoke(null, args);
											} catch (Throwable thrown) {
												Throwable cause = thrown.getCause();
												if (cause != null) {
													throw cause;
												}
												throw thrown;
											}
											interpreter.intOperand = intValue;
											interpreter.execute(17);
											continue;
										}
									// Mixes the identity hash of this instance with two constants
									// through a weighted sum of and/or terms.
									case -43:
										{
											int first = 1059545245;
											int second = 473880488;
											int identityHashCode = System.identityHashCode(request);
											interpreter.intOperand = -495 * first + -495 * second
													+ 992 * (~(~first | ~second) | ~(~first | identityHashCode)) + -496 * (~(~first
													| ~second) | ~(~first | identityHashCode) | ~(~identityHashCode | first | second))
													+ 496 * (second | identityHashCode);
											interpreter.execute(17);
											continue;
										}
									case -42:
										pc = 1190;
										continue;
									// Passes one object back unchanged.
									case -41:
										{
											interpreter.intOperand = 1;
											interpreter.execute(8);
											interpreter.execute(9);
											interpreter.objectOperand = interpreter.objectResult;
											interpreter.execute(1);
											continue;
										}
									// Reads a public static field of a run-time-named class, using
									// the same decode arguments as -40 in getReason.
									case -40:
										{
											Object[] classOut;
											decodeLiteral((short) byteTableB[26], 28303, (byte) byteTableB[4871], classOut = new Object[1]);
											Class targetClass = Class.forName((String) classOut[0]);
											Object[] nameOut;
											decodeLiteral((short) byteTableB[105], 28108, (byte) -byteTableB[21719], nameOut = new Object[1]);
											interpreter.objectOperand = targetClass.getField((String) nameOut[0]).get(null);
											interpreter.execute(1);
											continue;
										}
									// Creates a Class[] of the length read; a negative length
									// throws NegativeArraySizeException.
									case -39:
										{
											interpreter.intOperand = 1;
											interpreter.execute(8);
											interpreter.execute(13);
											interpreter.objectOperand = new Class[interpreter.flag];
											interpreter.execute(1);
											continue;
										}
									// Passes back a string decoded from byteTableA index 26 with a
									// fixed second argument of 89.
									case -38:
										{
											byte first = (byte) byteTableA[26];
											byte second = (byte) 89;
											Object[] textOut;
											decodeInto(first, second, (byte) (second & 0x2f), textOut = new Object[1]);
											interpreter.objectOperand = (String) textOut[0];
											interpreter.execute(1);
											continue;
										}
									// Loads the class named by the string read.
									case -37:
										{
											interpreter.intOperand = 1;
											interpreter.execute(8);
											interpreter.execute(9);
											interpreter.objectOperand = Class.forName((String) interpreter.objectResult);
											interpreter.execute(1);
											continue;
										}
									// Passes back a string decoded from byteTableA indices 77 and
									// 78.
									case -36:
										{
											byte first = (byte) -byteTableA[78];
											Object[] textOut;
											decodeInto(first, (byte) (first | 0x49), (byte) byteTableA[77], textOut = new Object[1]);
											interpreter.objectOperand = (String) textOut[0];
											interpreter.execute(1);
											continue;
										}
									// Turns an int into an object through the static method the
									// token parser uses, looked up with an int parameter.
									case -35:
										{
											interpreter.intOperand = 1;
											interpreter.execute(8);
											interpreter.execute(13);
											int number = interpreter.flag;
											Object result;
											try {
												Object[] args = {number};
												Object[] classOut;
												decodeLiteral((short) byteTableB[26], 28303, (byte) byteTableB[4871], classOut = new Object[1]);
												Class targetClass = Class.forName((String) classOut[0]);
												short nameKey = (short) byteTableB[6];
												int nameSeed = nameKey | 0x6e79;
												Object[] nameOut;
												decodeLiteral(nameKey, nameSeed, (byte) (nameSeed & 0x1ca), nameOut = new Object[1]);
												result = targetClass.getMethod((String) nameOut[0], int.class).invoke(null, args);
											} catch (Throwable thrown) {
												Throwable cause = thrown.getCause();
												if (cause != null) {
													throw cause;
												}
												throw thrown;
											}
											interpreter.objectOperand = result;
											interpreter.execute(1);
											continue;
										}
									case -34:
										pc = 1898;
										continue;
									case -33:
										pc = 1900;
										continue;
									// Opcode 3; a flag of 0 jumps to 85.
									case -32:
										{
											interpreter.execute(3);
											if (interpreter.flag == 0) {
												pc = 85;
											}
											continue;
										}
									// Passes one object back unchanged.
									case -31:
										{
											interpreter.intOperand = 1;
											interpreter.execute(8);
											interpreter.execute(9);
											interpreter.objectOperand = interpreter.objectResult;
											interpreter.execute(1);
											continue;
										}
									// Reads a Class, a name and a Class[], in that order, and
									// passes back the matching public Method.
									case -30:
										{
											interpreter.intOperand = 3;
											interpreter.execute(8);
											interpreter.execute(9);
											Class targetClass = (Class) interpreter.objectResult;
											interpreter.execute(9);
											String methodName = (String) interpreter.objectResult;
											interpreter.execute(9);
											interpreter.objectOperand = targetClass.getMethod(methodName, (Class[]) interpreter.objectResult);
											interpreter.execute(1);
											continue;
										}
									// Reads text, then a byte, then a length, and passes back
									// playfairDecrypt's result.
									case -29:
										{
											interpreter.intOperand = 3;
											interpreter.execute(8);
											interpreter.execute(9);
											String text = (String) interpreter.objectResult;
											interpreter.execute(13);
											byte byteArg = (byte) interpreter.flag;
											interpreter.execute(13);
											Object[] textOut;
											playfairDecrypt(text, byteArg, interpreter.flag, textOut = new Object[1]);
											interpreter.objectOperand = (String) textOut[0];
											interpreter.execute(1);
											continue;
										}
									// Calls a static no-argument method that returns an int and
									// passes the result back.
									case -28:
										{
											int intValue;
											try {
												Object[] classOut;
												decodeLiteral((short) byteTableB[4755], 18265, (byte) (byteTableB[18190] - 1),
														classOut = new Object[1]);
												Class targetClass = Class.forName((String) classOut[0]);
												short nameKey = (short) byteTableB[26];
												Object[] nameOut;
												decodeLiteral(nameKey, nameKey | 0x472c, (byte) byteTableB[8319], nameOut = new Object[1]);
												intValue = (Integer) targetClass.getMethod((String) nameOut[0], null)
														.invoke(null, null);
											} catch (Throwable thrown) {
												Throwable cause = thrown.getCause();
												if (cause != null) {
													throw cause;
												}
												throw thrown;
											}
											interpreter.intOperand = intValue;
											interpreter.execute(17);
											continue;
										}
									// Reads two objects and two ints, in that order, for a
									// four-parameter static int method. Its first two parameter
									// types are decoded from identical arguments, so both are the
									// same class.
									case -27:
										{
											interpreter.intOperand = 4;
											interpreter.execute(8);
											interpreter.execute(9);
											Object firstArg = interpreter.objectResult;
											interpreter.execute(9);
											Object secondArg = interpreter.objectResult;
											interpreter.execute(13);
											int thirdArg = interpreter.flag;
											interpreter.execute(13);
											int fourthArg = interpreter.flag;
											int intValue;
											try {
												Object[] args = new Object[4];
												args[3] = fourthArg;
												args[2] = thirdArg;
												args[1] = secondArg;
												args[0] = firstArg;
												Object[] classOut;
												decodeLiteral((short) byteTableB[4878], 24647, (byte) (byteTableB[18190] - 1),
														classOut = new Object[1]);
												Class targetClass = Class.forName((String) classOut[0]);
												Object[] nameOut;
												decodeLiteral((short) byteTableB[6], 24626, (byte) (byteTableB[4871] - 1),
														nameOut = new Object[1]);
												String methodName = (String) nameOut[0];
												Class[] paramTypes = new Class[4];
												Object[] firstParamOut;
												decodeLiteral((short) byteTableB[4878], 24620, (byte) byteTableB[4871],
														firstParamOut = new Object[1]);
												paramTypes[0] = Class.forName((String) firstParamOut[0]);
												Object[] secondParamOut;
												decodeLiteral((short) byteTableB[4878], 24620, (byte) byteTableB[4871],
														secondParamOut = new Object[1]);
												paramTypes[1] = Class.forName((String) secondParamOut[0]);
												paramTypes[2] = int.class;
												paramTypes[3] = int.class;
												intValue = (Integer) targetClass.getMethod(methodName, paramTypes).invoke(null, args);
											} catch (Throwable thrown) {
												Throwable cause = thrown.getCause();
												if (cause != null) {
													throw cause;
												}
												throw thrown;
											}
											interpreter.intOperand = intValue;
											interpreter.execute(17);
											continue;
										}
									// Two separate cases both pass an empty string.
									case -26:
										{
											interpreter.objectOperand = "";
											interpreter.execute(1);
											continue;
										}
									case -25:
										{
											interpreter.objectOperand = "";
											interpreter.execute(1);
											continue;
										}
									// Passes back a Class resolved from a decoded name.
									case -24:
										{
											short nameKey = (short) byteTableB[660];
											Object[] classOut;
											decodeLiteral(nameKey, nameKey | 0x6e0c, (byte) byteTableB[4871], classOut = new Object[1]);
											interpreter.objectOperand = Class.forName((String) classOut[0]);
											interpreter.execute(1);
											continue;
										}
									// Throws the object from opcode 20; it stays inside the try,
									// so the handler ranges decide whether execution resumes.
									case -23:
										{
											interpreter.execute(20);
											throw (Throwable) interpreter.objectResult;
										}
									case -22:
										pc = 41;
										continue;
									case -21:
										pc = 38;
										continue;
									// Opcode 3; a flag of 0 jumps to 37.
									case -20:
										{
											interpreter.execute(3);
											if (interpreter.flag == 0) {
												pc = 37;
											}
											continue;
										}
									// Calls a no-argument instance method on the object read.
									case -19:
										{
											interpreter.intOperand = 1;
											interpreter.execute(8);
											interpreter.execute(9);
											Object receiver = interpreter.objectResult;
											Object result;
											try {
												short nameKey = (short) byteTableB[660];
												Object[] classOut;
												decodeLiteral(nameKey, nameKey | 0x6e0c, (byte) byteTableB[4871], classOut = new Object[1]);
												Class targetClass = Class.forName((String) classOut[0]);
												Object[] nameOut;
												decodeLiteral((short) byteTableB[68], 28172, (byte) byteTableB[8319], nameOut = new Object[1]);
												result = targetClass.getMethod((String) nameOut[0], null).invoke(receiver, null);
											} catch (Throwable thrown) {
												Throwable cause = thrown.getCause();
												if (cause != null) {
													throw cause;
												}
												throw thrown;
											}
											interpreter.objectOperand = result;
											interpreter.execute(1);
											continue;
										}
									case -18:
										pc = 43;
										continue;
									case -17:
										pc = 1165;
										continue;
									// Passes a fixed int constant.
									case -16:
										{
											interpreter.intOperand = 707318565;
											interpreter.execute(17);
											continue;
										}
									case -15:
										pc = 1893;
										continue;
									case -14:
										pc = 1895;
										continue;
									// Opcode 16; a flag of 0 jumps to 27.
									case -13:
										{
											interpreter.execute(16);
											if (interpreter.flag == 0) {
												pc = 27;
											}
											continue;
										}
									// Calls a no-argument method returning long on the object read
									// and passes the long back.
									case -12:
										{
											interpreter.intOperand = 1;
											interpreter.execute(8);
											interpreter.execute(9);
											Object receiver = interpreter.objectResult;
											long longValue;
											try {
												Object[] classOut;
												decodeLiteral((short) byteTableB[24], 28213, (byte) byteTableB[4871], classOut = new Object[1]);
												Class targetClass = Class.forName((String) classOut[0]);
												Object[] nameOut;
												decodeLiteral((short) byteTableB[72], 28198, (byte) -byteTableB[4840],
														nameOut = new Object[1]);
												longValue = (Long) targetClass.getMethod((String) nameOut[0], null).invoke(receiver, null);
											} catch (Throwable thrown) {
												Throwable cause = thrown.getCause();
												if (cause != null) {
													throw cause;
												}
												throw thrown;
											}
											interpreter.longOperand = longValue;
											interpreter.execute(14);
											continue;
										}
									// Passes one object back unchanged.
									case -11:
										{
											interpreter.intOperand = 1;
											interpreter.execute(8);
											interpreter.execute(9);
											interpreter.objectOperand = interpreter.objectResult;
											interpreter.execute(1);
											continue;
										}
									// Reads a receiver and two arguments and calls a two-parameter
									// instance method whose parameter types are decoded
									// separately.
									case -10:
										{
											interpreter.intOperand = 3;
											interpreter.execute(8);
											interpreter.execute(9);
											Object receiver = interpreter.objectResult;
											interpreter.execute(9);
											Object firstArg = interpreter.objectResult;
											interpreter.execute(9);
											Object secondArg = interpreter.objectResult;
											Object result;
											try {
												Object[] args = new Object[2];
												args[1] = secondArg;
												args[0] = firstArg;
												Object[] classOut;
												decodeLiteral((short) byteTableB[8390], 28259, (byte) byteTableB[4871],
														classOut = new Object[1]);
												Class targetClass = Class.forName((String) classOut[0]);
												Object[] nameOut;
												decodeLiteral((short) byteTableB[38], 28236, (byte) (byteTableB[4871] - 1),
														nameOut = new Object[1]);
												String methodName = (String) nameOut[0];
												Class[] paramTypes = new Class[2];
												Object[] firstParamOut;
												decodeLiteral((short) byteTableB[24], 28274, (byte) byteTableB[4871], firstParamOut = new Object[1]);
												paramTypes[0] = Class.forName((String) firstParamOut[0]);
												Object[] secondParamOut;
												decodeLiteral((short) byteTableB[660], 28231, (byte) -byteTableB[14747],
														secondParamOut = new Object[1]);
												paramTypes[1] = Class.forName((String) secondParamOut[0]);
												result = targetClass.getMethod(methodName, paramTypes).invoke(receiver, args);
											} catch (Throwable thrown) {
												Throwable cause = thrown.getCause();
												if (cause != null) {
													throw cause;
												}
												throw thrown;
											}
											interpreter.objectOperand = result;
											interpreter.execute(1);
											continue;
										}
									// Creates an array of a run-time-named class, with the int
									// read as its length.
									case -9:
										{
											interpreter.intOperand = 1;
											interpreter.execute(8);
											interpreter.execute(13);
											int length = interpreter.flag;
											Object[] classOut;
											decodeLiteral((short) byteTableB[24], 28274, (byte) byteTableB[4871], classOut = new Object[1]);
											interpreter.objectOperand = Array.newInstance(Class.forName((String) classOut[0]), length);
											interpreter.execute(1);
											continue;
										}
									// Passes one object back unchanged.
									case -8:
										{
											interpreter.intOperand = 1;
											interpreter.execute(8);
											interpreter.execute(9);
											interpreter.objectOperand = interpreter.objectResult;
											interpreter.execute(1);
											continue;
										}
									// Passes the value currently in SharedSlot.value.
									case -7:
										{
											interpreter.objectOperand = SharedSlot.value;
											interpreter.execute(1);
											continue;
										}
									// Passes an object back only if it is a long[].
									case -6:
										{
											interpreter.intOperand = 1;
											interpreter.execute(8);
											interpreter.execute(9);
											interpreter.objectOperand = (long[]) interpreter.objectResult;
											interpreter.execute(1);
											continue;
										}
									case -5:
										pc = 1888;
										continue;
									case -4:
										pc = 1890;
										continue;
									// Opcode 3; a flag of 0 jumps to 8.
									case -3:
										{
											interpreter.execute(3);
											if (interpreter.flag == 0) {
												pc = 8;
											}
											continue;
										}
									// Reads the static field keyed -291987719, resolving it by the
									// same decoded name as -56 on a cache miss.
									case -2:
										{
											Object field = ReflectionCache.lookup(-291987719);
											if (field == null) {
												int fieldIndex = 2533 + View.getDefaultSize(0, 0);
												int fieldSpan = 92 - AndroidCharacter.getMirror('0');
												char fieldTag = (char) (41008 - (ViewConfiguration.getLongPressTimeout() >> 16));
												Object[] nameOut;
												decodeInto((byte) (byteTableA[21] + 1), (byte) (byteTableA[20] - 1), (byte) byteTableA[20],
														nameOut = new Object[1]);
												field = ReflectionCache.resolve(fieldIndex, fieldSpan, fieldTag, -494786156, false, (String) nameOut[0],
														null);
											}
											interpreter.objectOperand = ((Field) field).get(null);
											interpreter.execute(1);
											continue;
										}
									case -1:
										pc = 1080;
										continue;
									// Unlisted codes continue with the next opcode.
									default:
										continue;
								}
							}
						} catch (Throwable thrown) {
							// Jump to the handler that covers the failing instruction
							if (--pc >= 43 && pc < 82) {
								// Ranges after the decrement: [43, 82) resumes at 32, [90, 109) at
								// 30, [1160, 1165) at 1154 and [1851, 1855) at 1849; any other
								// position rethrows. Example: a failure at position 95 leaves pc
								// at 96, which becomes 95 and resumes at 30.
								pc = 32;
							} else if (pc >= 90 && pc < 109) {
								pc = 30;
							} else if (pc >= 1160 && pc < 1165) {
								pc = 1154;
							} else {
								if (pc < 1851 || pc >= 1855) {
									throw thrown;
								}
								pc = 1849;
							}
							// The exception reaches the machine through objectOperand and opcode
							// 245 before fetching resumes.
							interpreter.objectOperand = thrown;
							interpreter.execute(245);
						}
					}
				}
			}
			// Reached only when splitting or parsing failed; the cause is preferred when set.
			Throwable cause = failure.getCause();
			if (cause != null) {
				throw cause;
			}
			throw failure;
		} catch (Throwable thrown) {
			// Any throwable leaves through rethrow.
			throw rethrow(thrown);
		}
	}
    /**
     * Passed to the machine by case -57 of getOrderId.
     */
    private String orderId;
    private static char[] charData;
    private static char tableKey;
    /**
     * Static registers for getOrderId: -64 and -72 store ints into them, and -71 and -63 pass them
     * back.
     */
    private static int firstRegister;
    private static int secondRegister;
    /**
     * Key table for every decodeLiteral call in getOrderId and getExternalReferenceId, so the two
     * getters share it.
     */
    private static byte[] stringData;
    private static int state;
    /**
     * Indices 20, 21 and 53 feed the decodeInto calls in getOrderId.
     */
    private static byte[] nameData;
    /**
     * Masked with 0x50 and 3 to give decodeInto arguments in case -43 of getOrderId.
     */
    private static int nameKey;

    /**
     * Same interpretation scheme as getReason, with its own program, targets and three handler
     * ranges. The result comes from case -62, and orderId enters through case -57.
     */
    public String getOrderId() {
        try {
            VirtualMachine interpreter = new VirtualMachine(this);
            Object[] programOut;
            // The program key is the fixed pair 3491 and 14799 with table byte 33; the separator's
            // mask is table byte 5 OR 0x6ea2.
            decodeLiteral((short) 3491, 14799, (byte) stringData[33], programOut = new Object[1]);
            String encodedProgram = (String) programOut[0];
            short key = (short) stringData[5];
            Object[] separatorOut;
            decodeLiteral(key, key | 0x6ea2, (byte) stringData[5], separatorOut = new Object[1]);
            String separator = (String) separatorOut[0];
            Throwable failure;
            decode: {
                Object[] parts;
                try {
                    // The class and the parameter type are decoded from identical arguments. A
                    // failure here goes to the error path after the labeled block.
                    Object[] args = {separator};
                    Object[] classNameOut;
                    decodeLiteral((short) stringData[24], 28322, (byte) stringData[4871], classNameOut = new Object[1]);
                    Class type = Class.forName((String) classNameOut[0]);
                    Object[] methodNameOut;
                    decodeLiteral((short) stringData[32], 28307, (byte) (stringData[4838] + 1), methodNameOut = new Object[1]);
                    String methodName = (String) methodNameOut[0];
                    Class[] paramTypes = new Class[1];
                    Object[] paramTypeOut;
                    decodeLiteral((short) stringData[24], 28322, (byte) stringData[4871], paramTypeOut = new Object[1]);
                    paramTypes[0] = Class.forName((String) paramTypeOut[0]);
                    parts = (Object[]) type.getMethod(methodName, paramTypes).invoke(encodedProgram, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decode;
                }
                Object[] tokens = parts;
                // One int per token, in order. An empty program makes the first fetch throw with
                // no handler range to catch it.
                int[] program = new int[tokens.length];
                int i = 0;
                while (true) {
                    if (i < tokens.length) {
                        int index = i;
                        Object token = tokens[i];
                        int opcode;
                        try {
                            // The class for the parse call and the class for the unboxing call are
                            // decoded from identical arguments.
                            Object[] args = {token};
                            Object[] classNameOut;
                            decodeLiteral((short) stringData[26], 28303, (byte) stringData[4871], classNameOut = new Object[1]);
                            Class type = Class.forName((String) classNameOut[0]);
                            short nameKeyShort = (short) stringData[6];
                            int nameSeed = nameKeyShort | 0x6e79;
                            Object[] methodNameOut;
                            decodeLiteral(nameKeyShort, nameSeed, (byte) (nameSeed & 0x1ca), methodNameOut = new Object[1]);
                            String methodName = (String) methodNameOut[0];
                            Class[] paramTypes = new Class[1];
                            Object[] paramTypeOut;
                            decodeLiteral((short) stringData[24], 28322, (byte) stringData[4871], paramTypeOut = new Object[1]);
                            paramTypes[0] = Class.forName((String) paramTypeOut[0]);
                            Object boxed = type.getMethod(methodName, paramTypes).invoke(null, args);
                            Object[] boxClassOut;
                            decodeLiteral((short) stringData[26], 28303, (byte) stringData[4871], boxClassOut = new Object[1]);
                            Class boxType = Class.forName((String) boxClassOut[0]);
                            Object[] unboxNameOut;
                            decodeLiteral((short) stringData[68], 28281, (byte) (stringData[4871] - 1), unboxNameOut = new Object[1]);
                            opcode = (Integer) boxType.getMethod((String) unboxNameOut[0], null).invoke(boxed, null);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            // Stops the token loop; the error path at the end throws the cause
                            // when present.
                            break;
                        }
                        program[index] = opcode;
                        i++;
                        continue;
                    }
                    // Runs the decoded opcode program; a thrown exception jumps to the handler offset for its range.
                    int pc = 0;
                    while (true) {
                        try {
                            while (true) {
                                // Unlisted codes continue; the negative codes below act in Java,
                                // passing values through the operand fields and reading them back
                                // through flag and objectResult.
                                switch (interpreter.execute(program[pc++])) {
                                    // Jumps assign absolute positions.
                                    case -108:
                                        pc = 1029;
                                        continue;
                                    // Conditional jump after opcode 240: flag 1 goes to 389, while
                                    // 0 and anything else go to 27.
                                    case -107:
                                        {
                                            interpreter.execute(240);
                                            int target;
                                            switch (interpreter.flag) {
                                                case 0:
                                                    target = 27;
                                                    break;
                                                case 1:
                                                    target = 389;
                                                    break;
                                                default:
                                                    target = 27;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -106:
                                        pc = 1024;
                                        continue;
                                    // Flag 0 goes to 978; flag 1 and any other value go to 358.
                                    case -105:
                                        {
                                            interpreter.execute(240);
                                            int target;
                                            switch (interpreter.flag) {
                                                case 0:
                                                    target = 978;
                                                    break;
                                                case 1:
                                                    target = 358;
                                                    break;
                                                default:
                                                    target = 358;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -104:
                                        pc = 1019;
                                        continue;
                                    // Flag 1 goes to 828; flag 0 and any other value go to 8.
                                    case -103:
                                        {
                                            interpreter.execute(240);
                                            int target;
                                            switch (interpreter.flag) {
                                                case 0:
                                                    target = 8;
                                                    break;
                                                case 1:
                                                    target = 828;
                                                    break;
                                                default:
                                                    target = 8;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -102:
                                        pc = 1014;
                                        continue;
                                    // Tests 34 and 48: 48 goes to 801, while 34 and any other
                                    // value go to 27.
                                    case -101:
                                        {
                                            interpreter.execute(240);
                                            int target;
                                            switch (interpreter.flag) {
                                                case 34:
                                                    target = 27;
                                                    break;
                                                case 48:
                                                    target = 801;
                                                    break;
                                                default:
                                                    target = 27;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -100:
                                        pc = 1009;
                                        continue;
                                    // Flag 0 goes to 389; flag 1 and any other value go to 27.
                                    case -99:
                                        {
                                            interpreter.execute(240);
                                            int target;
                                            switch (interpreter.flag) {
                                                case 0:
                                                    target = 389;
                                                    break;
                                                case 1:
                                                    target = 27;
                                                    break;
                                                default:
                                                    target = 27;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -98:
                                        pc = 1004;
                                        continue;
                                    // Flag 1 goes to 792; flag 0 and any other value go to 923.
                                    case -97:
                                        {
                                            interpreter.execute(240);
                                            int target;
                                            switch (interpreter.flag) {
                                                case 0:
                                                    target = 923;
                                                    break;
                                                case 1:
                                                    target = 792;
                                                    break;
                                                default:
                                                    target = 923;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -96:
                                        pc = 999;
                                        continue;
                                    // Tests 71 and 91: 71 goes to 993, while 91 and anything else
                                    // go to 355.
                                    case -95:
                                        {
                                            interpreter.execute(240);
                                            int target;
                                            switch (interpreter.flag) {
                                                case 71:
                                                    target = 993;
                                                    break;
                                                case 91:
                                                    target = 355;
                                                    break;
                                                default:
                                                    target = 355;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    // Passes back the hashCode of the object read.
                                    case -94:
                                        {
                                            interpreter.intOperand = 1;
                                            interpreter.execute(8);
                                            interpreter.execute(9);
                                            interpreter.intOperand = interpreter.objectResult.hashCode();
                                            interpreter.execute(17);
                                            continue;
                                        }
                                    case -93:
                                        pc = 1000;
                                        continue;
                                    case -92:
                                        pc = 1002;
                                        continue;
                                    // Opcode 210; a flag of 0 jumps to 991.
                                    case -91:
                                        {
                                            interpreter.execute(210);
                                            if (interpreter.flag == 0) {
                                                pc = 991;
                                            }
                                            continue;
                                        }
                                    case -90:
                                        pc = 789;
                                        continue;
                                    case -89:
                                        pc = 977;
                                        continue;
                                    // Opcode 210; a flag of 0 jumps to 976.
                                    case -88:
                                        {
                                            interpreter.execute(210);
                                            if (interpreter.flag == 0) {
                                                pc = 976;
                                            }
                                            continue;
                                        }
                                    case -87:
                                        pc = 799;
                                        continue;
                                    case -86:
                                        pc = 958;
                                        continue;
                                    // Opcode 216; a flag of 0 jumps to 957.
                                    case -85:
                                        {
                                            interpreter.execute(216);
                                            if (interpreter.flag == 0) {
                                                pc = 957;
                                            }
                                            continue;
                                        }
                                    // Sends execution back to position 1.
                                    case -84:
                                        pc = 1;
                                        continue;
                                    case -83:
                                        pc = 937;
                                        continue;
                                    // Opcode 216; a flag of 0 jumps to 936.
                                    case -82:
                                        {
                                            interpreter.execute(216);
                                            if (interpreter.flag == 0) {
                                                pc = 936;
                                            }
                                            continue;
                                        }
                                    case -81:
                                        pc = 1005;
                                        continue;
                                    case -80:
                                        pc = 1007;
                                        continue;
                                    // Opcode 210; a flag of 0 jumps to 922.
                                    case -79:
                                        {
                                            interpreter.execute(210);
                                            if (interpreter.flag == 0) {
                                                pc = 922;
                                            }
                                            continue;
                                        }
                                    case -78:
                                        pc = 795;
                                        continue;
                                    case -77:
                                        pc = 897;
                                        continue;
                                    // Opcode 210; a flag of 0 jumps to 896.
                                    case -76:
                                        {
                                            interpreter.execute(210);
                                            if (interpreter.flag == 0) {
                                                pc = 896;
                                            }
                                            continue;
                                        }
                                    case -75:
                                        pc = 360;
                                        continue;
                                    case -74:
                                        pc = 865;
                                        continue;
                                    // Opcode 210; a flag of 0 jumps to 864.
                                    case -73:
                                        {
                                            interpreter.execute(210);
                                            if (interpreter.flag == 0) {
                                                pc = 864;
                                            }
                                            continue;
                                        }
                                    // Stores the int read into the static secondRegister, which
                                    // case -63 passes back.
                                    case -72:
                                        {
                                            interpreter.intOperand = 1;
                                            interpreter.execute(8);
                                            interpreter.execute(13);
                                            secondRegister = interpreter.flag;
                                            continue;
                                        }
                                    // Passes back firstRegister as last stored by case -64.
                                    case -71:
                                        {
                                            interpreter.intOperand = firstRegister;
                                            interpreter.execute(17);
                                            continue;
                                        }
                                    case -70:
                                        pc = 1010;
                                        continue;
                                    case -69:
                                        pc = 1012;
                                        continue;
                                    // Opcode 16; a flag of 0 jumps to 847.
                                    case -68:
                                        {
                                            interpreter.execute(16);
                                            if (interpreter.flag == 0) {
                                                pc = 847;
                                            }
                                            continue;
                                        }
                                    case -67:
                                        pc = 1020;
                                        continue;
                                    case -66:
                                        pc = 1022;
                                        continue;
                                    // Opcode 216; a flag of 0 jumps to 827.
                                    case -65:
                                        {
                                            interpreter.execute(216);
                                            if (interpreter.flag == 0) {
                                                pc = 827;
                                            }
                                            continue;
                                        }
                                    // Stores the int read into the static firstRegister.
                                    case -64:
                                        {
                                            interpreter.intOperand = 1;
                                            interpreter.execute(8);
                                            interpreter.execute(13);
                                            firstRegister = interpreter.flag;
                                            continue;
                                        }
                                    // Passes back secondRegister as last stored by case -72.
                                    case -63:
                                        {
                                            interpreter.intOperand = secondRegister;
                                            interpreter.execute(17);
                                            continue;
                                        }
                                    // Ends the getter with the final object cast to String.
                                    case -62:
                                        {
                                            interpreter.execute(20);
                                            return (String) interpreter.objectResult;
                                        }
                                    case -61:
                                        pc = 770;
                                        continue;
                                    case -60:
                                        pc = 848;
                                        continue;
                                    case -59:
                                        pc = 927;
                                        continue;
                                    case -58:
                                        pc = 938;
                                        continue;
                                    // Reads an object, casts it to VoidRequest and passes its
                                    // orderId back.
                                    case -57:
                                        {
                                            interpreter.intOperand = 1;
                                            interpreter.execute(8);
                                            interpreter.execute(9);
                                            interpreter.objectOperand = ((VoidRequest) interpreter.objectResult).orderId;
                                            interpreter.execute(1);
                                            continue;
                                        }
                                    // Writes the Object[] read into the static field keyed
                                    // -291987719, here through ReflectionCache.get and
                                    // ReflectionCache.resolve.
                                    case -56:
                                        {
                                            interpreter.intOperand = 1;
                                            interpreter.execute(8);
                                            interpreter.execute(9);
                                            Object[] values = (Object[]) interpreter.objectResult;
                                            Object field = ReflectionCache.get(-291987719);
                                            if (field == null) {
                                                int first = 2533 - (ViewConfiguration.getLongPressTimeout() >> 16);
                                                int second = 45 + TextUtils.indexOf("", '0', 0, 0);
                                                char marker = (char) (41008 - TextUtils.indexOf("", ""));
                                                Object[] fieldNameOut;
                                                decodeInto((byte) (nameData[21] + 1), (byte) (nameData[20] - 1), (byte) nameData[20],
                                                        fieldNameOut = new Object[1]);
                                                field = ReflectionCache.resolve(first, second, marker, -494786156, false, (String) fieldNameOut[0],
                                                        null);
                                            }
                                            ((Field) field).set(null, values);
                                            continue;
                                        }
                                    // Passes the long 4921 back.
                                    case -55:
                                        {
                                            interpreter.longOperand = 4921L;
                                            interpreter.execute(14);
                                            continue;
                                        }
                                    case -54:
                                        pc = 866;
                                        continue;
                                    // Passes an object back only if it is an int[].
                                    case -53:
                                        {
                                            interpreter.intOperand = 1;
                                            interpreter.execute(8);
                                            interpreter.execute(9);
                                            interpreter.objectOperand = (int[]) interpreter.objectResult;
                                            interpreter.execute(1);
                                            continue;
                                        }
                                    // Small constants passed one per case.
                                    case -52:
                                        {
                                            interpreter.intOperand = -983;
                                            interpreter.execute(17);
                                            continue;
                                        }
                                    case -51:
                                        {
                                            interpreter.intOperand = 983;
                                            interpreter.execute(17);
                                            continue;
                                        }
                                    case -50:
                                        {
                                            interpreter.intOperand = 984;
                                            interpreter.execute(17);
                                            continue;
                                        }
                                    case -49:
                                        {
                                            interpreter.intOperand = -1965;
                                            interpreter.execute(17);
                                            continue;
                                        }
                                    // Combines two constants with Runtime.maxMemory(), truncated
                                    // to int, through a weighted sum of and/or terms, and passes
                                    // the result back. This getter has no identity-hash case.
                                    case -48:
                                        {
                                            int first = 924455211;
                                            int second = 608970522;
                                            int memory = (int) Runtime.getRuntime().maxMemory();
                                            interpreter.intOperand = -661 * first + -661 * second + 1324 * (~memory | ~(~first | ~second))
                                                    + -1324 * (~(first | memory) | ~(second | memory))
                                                    + 662 * (~(~first | second) | ~(~second | first));
                                            interpreter.execute(17);
                                            continue;
                                        }
                                    case -47:
                                        pc = 898;
                                        continue;
                                    // Passes one object back unchanged.
                                    case -46:
                                        {
                                            interpreter.intOperand = 1;
                                            interpreter.execute(8);
                                            interpreter.execute(9);
                                            interpreter.objectOperand = interpreter.objectResult;
                                            interpreter.execute(1);
                                            continue;
                                        }
                                    // Reads a public static field of a run-time-named class and
                                    // passes its value.
                                    case -45:
                                        {
                                            Object[] classNameOut;
                                            decodeLiteral((short) stringData[26], 28303, (byte) stringData[4871], classNameOut = new Object[1]);
                                            Class type = Class.forName((String) classNameOut[0]);
                                            Object[] fieldNameOut;
                                            decodeLiteral((short) stringData[105], 28108, (byte) -stringData[21719], fieldNameOut = new Object[1]);
                                            interpreter.objectOperand = type.getField((String) fieldNameOut[0]).get(null);
                                            interpreter.execute(1);
                                            continue;
                                        }
                                    // Creates a Class[] of the length read.
                                    case -44:
                                        {
                                            interpreter.intOperand = 1;
                                            interpreter.execute(8);
                                            interpreter.execute(13);
                                            interpreter.objectOperand = new Class[interpreter.flag];
                                            interpreter.execute(1);
                                            continue;
                                        }
                                    // Passes back a string decoded with arguments nameKey & 0x50,
                                    // nameData[53] and nameKey & 3.
                                    case -43:
                                        {
                                            Object[] nameOut;
                                            decodeInto((byte) (nameKey & 0x50), (byte) nameData[53], (byte) (nameKey & 3),
                                                    nameOut = new Object[1]);
                                            interpreter.objectOperand = (String) nameOut[0];
                                            interpreter.execute(1);
                                            continue;
                                        }
                                    // Loads the class named by the string read.
                                    case -42:
                                        {
                                            interpreter.intOperand = 1;
                                            interpreter.execute(8);
                                            interpreter.execute(9);
                                            interpreter.objectOperand = Class.forName((String) interpreter.objectResult);
                                            interpreter.execute(1);
                                            continue;
                                        }
                                    // Passes back a string decoded from nameData[20], that byte
                                    // plus one, and (byte + 1) | 0x10.
                                    case -41:
                                        {
                                            byte low = (byte) nameData[20];
                                            byte high = (byte) (low + 1);
                                            Object[] nameOut;
                                            decodeInto(low, high, (byte) (high | 0x10), nameOut = new Object[1]);
                                            interpreter.objectOperand = (String) nameOut[0];
                                            interpreter.execute(1);
                                            continue;
                                        }
                                    // Turns an int into an object through the token parser's
                                    // static method, looked up with an int parameter.
                                    case -40:
                                        {
                                            interpreter.intOperand = 1;
                                            interpreter.execute(8);
                                            interpreter.execute(13);
                                            int value = interpreter.flag;
                                            Object boxed;
                                            try {
                                                Object[] args = {value};
                                                Object[] classNameOut;
                                                decodeLiteral((short) stringData[26], 28303, (byte) stringData[4871], classNameOut = new Object[1]);
                                                Class type = Class.forName((String) classNameOut[0]);
                                                short nameKeyShort = (short) stringData[6];
                                                int nameSeed = nameKeyShort | 0x6e79;
                                                Object[] methodNameOut;
                                                decodeLiteral(nameKeyShort, nameSeed, (byte) (nameSeed & 0x1ca), methodNameOut = new Object[1]);
                                                boxed = type.getMethod((String) methodNameOut[0], int.class).invoke(null, args);
                                            } catch (Throwable thrown) {
                                                Throwable cause = thrown.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw thrown;
                                            }
                                            interpreter.objectOperand = boxed;
                                            interpreter.execute(1);
                                            continue;
                                        }
                                    case -39:
                                        pc = 1025;
                                        continue;
                                    case -38:
                                        pc = 1027;
                                        continue;
                                    // Opcode 3; a flag of 0 jumps to 354.
                                    case -37:
                                        {
                                            interpreter.execute(3);
                                            if (interpreter.flag == 0) {
                                                pc = 354;
                                            }
                                            continue;
                                        }
                                    // Passes one object back unchanged.
                                    case -36:
                                        {
                                            interpreter.intOperand = 1;
                                            interpreter.execute(8);
                                            interpreter.execute(9);
                                            interpreter.objectOperand = interpreter.objectResult;
                                            interpreter.execute(1);
                                            continue;
                                        }
                                    // Reads a Class, a name and a Class[], in that order, and
                                    // passes back the public Method.
                                    case -35:
                                        {
                                            interpreter.intOperand = 3;
                                            interpreter.execute(8);
                                            interpreter.execute(9);
                                            Class owner = (Class) interpreter.objectResult;
                                            interpreter.execute(9);
                                            String methodName = (String) interpreter.objectResult;
                                            interpreter.execute(9);
                                            interpreter.objectOperand = owner.getMethod(methodName, (Class[]) interpreter.objectResult);
                                            interpreter.execute(1);
                                            continue;
                                        }
                                    // Reads text, a byte and a length, in that order, and passes
                                    // back playfairDecrypt's output.
                                    case -34:
                                        {
                                            interpreter.intOperand = 3;
                                            interpreter.execute(8);
                                            interpreter.execute(9);
                                            String text = (String) interpreter.objectResult;
                                            interpreter.execute(13);
                                            byte shift = (byte) interpreter.flag;
                                            interpreter.execute(13);
                                            Object[] textOut;
                                            playfairDecrypt(text, shift, interpreter.flag, textOut = new Object[1]);
                                            interpreter.objectOperand = (String) textOut[0];
                                            interpreter.execute(1);
                                            continue;
                                        }
                                    // Small constants passed one per case.
                                    case -33:
                                        {
                                            interpreter.intOperand = 591;
                                            interpreter.execute(17);
                                            continue;
                                        }
                                    case -32:
                                        {
                                            interpreter.intOperand = -591;
                                            interpreter.execute(17);
                                            continue;
                                        }
                                    case -31:
                                        {
                                            interpreter.intOperand = -1182;
                                            interpreter.execute(17);
                                            continue;
                                        }
                                    case -30:
                                        {
                                            interpreter.intOperand = -590;
                                            interpreter.execute(17);
                                            continue;
                                        }
                                    case -29:
                                        {
                                            interpreter.intOperand = 592;
                                            interpreter.execute(17);
                                            continue;
                                        }
                                    // Reads one object and passes it to a static int method whose
                                    // parameter type matches -9's component class.
                                    case -28:
                                        {
                                            interpreter.intOperand = 1;
                                            interpreter.execute(8);
                                            interpreter.execute(9);
                                            Object argument = interpreter.objectResult;
                                            int result;
                                            try {
                                                Object[] args = {argument};
                                                Object[] classNameOut;
                                                decodeLiteral((short) stringData[24], 24599, (byte) stringData[4871], classNameOut = new Object[1]);
                                                Class type = Class.forName((String) classNameOut[0]);
                                                Object[] methodNameOut;
                                                decodeLiteral((short) stringData[24], 24584, (byte) (stringData[4871] - 1),
                                                        methodNameOut = new Object[1]);
                                                String methodName = (String) methodNameOut[0];
                                                Class[] paramTypes = new Class[1];
                                                Object[] paramTypeOut;
                                                decodeLiteral((short) stringData[24], 28274, (byte) stringData[4871], paramTypeOut = new Object[1]);
                                                paramTypes[0] = Class.forName((String) paramTypeOut[0]);
                                                result = (Integer) type.getMethod(methodName, paramTypes).invoke(null, args);
                                            } catch (Throwable thrown) {
                                                Throwable cause = thrown.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw thrown;
                                            }
                                            interpreter.intOperand = result;
                                            interpreter.execute(17);
                                            continue;
                                        }
                                    // Calls a static no-argument method returning long and passes
                                    // the long back through opcode 14.
                                    case -27:
                                        {
                                            long result;
                                            try {
                                                Object[] classNameOut;
                                                decodeLiteral((short) stringData[4755], 18265, (byte) (stringData[18190] - 1),
                                                        classNameOut = new Object[1]);
                                                Class type = Class.forName((String) classNameOut[0]);
                                                Object[] methodNameOut;
                                                decodeLiteral((short) stringData[4732], 11279, (byte) stringData[8319],
                                                        methodNameOut = new Object[1]);
                                                result = (Long) type.getMethod((String) methodNameOut[0], null).invoke(null, null);
                                            } catch (Throwable thrown) {
                                                Throwable cause = thrown.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw thrown;
                                            }
                                            interpreter.longOperand = result;
                                            interpreter.execute(14);
                                            continue;
                                        }
                                    // Reads two ints, in order, for a static method taking two int
                                    // parameters and returning an Integer.
                                    case -26:
                                        {
                                            interpreter.intOperand = 2;
                                            interpreter.execute(8);
                                            interpreter.execute(13);
                                            int first = interpreter.flag;
                                            interpreter.execute(13);
                                            int second = interpreter.flag;
                                            int result;
                                            try {
                                                Object[] args = new Object[2];
                                                args[1] = second;
                                                args[0] = first;
                                                Object[] classNameOut;
                                                decodeLiteral((short) stringData[26], 11308, (byte) (stringData[18190] - 1),
                                                        classNameOut = new Object[1]);
                                                Class type = Class.forName((String) classNameOut[0]);
                                                Object[] methodNameOut;
                                                decodeLiteral((short) stringData[18], 11292, (byte) stringData[8319], methodNameOut = new Object[1]);
                                                result = (Integer) type.getMethod((String) methodNameOut[0], int.class, int.class)
                                                        .invoke(null, args);
                                            } catch (Throwable thrown) {
                                                Throwable cause = thrown.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw thrown;
                                            }
                                            interpreter.intOperand = result;
                                            interpreter.execute(17);
                                            continue;
                                        }
                                    // Passes an empty string.
                                    case -25:
                                        {
                                            interpreter.objectOperand = "";
                                            interpreter.execute(1);
                                            continue;
                                        }
                                    // Passes back a Class resolved from a decoded name.
                                    case -24:
                                        {
                                            short classKey = (short) stringData[660];
                                            Object[] classNameOut;
                                            decodeLiteral(classKey, classKey | 0x6e0c, (byte) stringData[4871], classNameOut = new Object[1]);
                                            interpreter.objectOperand = Class.forName((String) classNameOut[0]);
                                            interpreter.execute(1);
                                            continue;
                                        }
                                    // Throws the object from opcode 20 inside the try, so the
                                    // handler ranges still apply.
                                    case -23:
                                        {
                                            interpreter.execute(20);
                                            throw (Throwable) interpreter.objectResult;
                                        }
                                    case -22:
                                        pc = 40;
                                        continue;
                                    case -21:
                                        pc = 37;
                                        continue;
                                    // Opcode 3; a flag of 0 jumps to 36.
                                    case -20:
                                        {
                                            interpreter.execute(3);
                                            if (interpreter.flag == 0) {
                                                pc = 36;
                                            }
                                            continue;
                                        }
                                    // Calls a no-argument instance method on the object read.
                                    case -19:
                                        {
                                            interpreter.intOperand = 1;
                                            interpreter.execute(8);
                                            interpreter.execute(9);
                                            Object receiver = interpreter.objectResult;
                                            Object result;
                                            try {
                                                short classKey = (short) stringData[660];
                                                Object[] classNameOut;
                                                decodeLiteral(classKey, classKey | 0x6e0c, (byte) stringData[4871], classNameOut = new Object[1]);
                                                Class type = Class.forName((String) classNameOut[0]);
                                                Object[] methodNameOut;
                                                decodeLiteral((short) stringData[68], 28172, (byte) stringData[8319], methodNameOut = new Object[1]);
                                                result = type.getMethod((String) methodNameOut[0], null).invoke(receiver, null);
                                            } catch (Throwable thrown) {
                                                Throwable cause = thrown.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw thrown;
                                            }
                                            interpreter.objectOperand = result;
                                            interpreter.execute(1);
                                            continue;
                                        }
                                    case -18:
                                        pc = 42;
                                        continue;
                                    case -17:
                                        pc = 959;
                                        continue;
                                    // Passes a fixed int constant.
                                    case -16:
                                        {
                                            interpreter.intOperand = -1745534316;
                                            interpreter.execute(17);
                                            continue;
                                        }
                                    case -15:
                                        pc = 1030;
                                        continue;
                                    case -14:
                                        pc = 1032;
                                        continue;
                                    // Opcode 16; a flag of 0 jumps to 26.
                                    case -13:
                                        {
                                            interpreter.execute(16);
                                            if (interpreter.flag == 0) {
                                                pc = 26;
                                            }
                                            continue;
                                        }
                                    // Calls a no-argument method returning long on the object
                                    // read.
                                    case -12:
                                        {
                                            interpreter.intOperand = 1;
                                            interpreter.execute(8);
                                            interpreter.execute(9);
                                            Object receiver = interpreter.objectResult;
                                            long result;
                                            try {
                                                Object[] classNameOut;
                                                decodeLiteral((short) stringData[24], 28213, (byte) stringData[4871], classNameOut = new Object[1]);
                                                Class type = Class.forName((String) classNameOut[0]);
                                                Object[] methodNameOut;
                                                decodeLiteral((short) stringData[72], 28198, (byte) -stringData[4840],
                                                        methodNameOut = new Object[1]);
                                                result = (Long) type.getMethod((String) methodNameOut[0], null).invoke(receiver, null);
                                            } catch (Throwable thrown) {
                                                Throwable cause = thrown.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw thrown;
                                            }
                                            interpreter.longOperand = result;
                                            interpreter.execute(14);
                                            continue;
                                        }
                                    // Passes one object back unchanged.
                                    case -11:
                                        {
                                            interpreter.intOperand = 1;
                                            interpreter.execute(8);
                                            interpreter.execute(9);
                                            interpreter.objectOperand = interpreter.objectResult;
                                            interpreter.execute(1);
                                            continue;
                                        }
                                    // Reads a receiver and two arguments and calls a two-parameter
                                    // instance method.
                                    case -10:
                                        {
                                            interpreter.intOperand = 3;
                                            interpreter.execute(8);
                                            interpreter.execute(9);
                                            Object receiver = interpreter.objectResult;
                                            interpreter.execute(9);
                                            Object firstArg = interpreter.objectResult;
                                            interpreter.execute(9);
                                            Object secondArg = interpreter.objectResult;
                                            Object result;
                                            try {
                                                Object[] args = new Object[2];
                                                args[1] = secondArg;
                                                args[0] = firstArg;
                                                Object[] classNameOut;
                                                decodeLiteral((short) stringData[8390], 28259, (byte) stringData[4871],
                                                        classNameOut = new Object[1]);
                                                Class type = Class.forName((String) classNameOut[0]);
                                                Object[] methodNameOut;
                                                decodeLiteral((short) stringData[38], 28236, (byte) (stringData[4871] - 1),
                                                        methodNameOut = new Object[1]);
                                                String methodName = (String) methodNameOut[0];
                                                Class[] paramTypes = new Class[2];
                                                Object[] firstTypeOut;
                                                decodeLiteral((short) stringData[24], 28274, (byte) stringData[4871], firstTypeOut = new Object[1]);
                                                paramTypes[0] = Class.forName((String) firstTypeOut[0]);
                                                Object[] secondTypeOut;
                                                decodeLiteral((short) stringData[660], 28231, (byte) -stringData[14747],
                                                        secondTypeOut = new Object[1]);
                                                paramTypes[1] = Class.forName((String) secondTypeOut[0]);
                                                result = type.getMethod(methodName, paramTypes).invoke(receiver, args);
                                            } catch (Throwable thrown) {
                                                Throwable cause = thrown.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw thrown;
                                            }
                                            interpreter.objectOperand = result;
                                            interpreter.execute(1);
                                            continue;
                                        }
                                    // Creates an array of a run-time-named class, with the int
                                    // read as its length.
                                    case -9:
                                        {
                                            interpreter.intOperand = 1;
                                            interpreter.execute(8);
                                            interpreter.execute(13);
                                            int length = interpreter.flag;
                                            Object[] classNameOut;
                                            decodeLiteral((short) stringData[24], 28274, (byte) stringData[4871], classNameOut = new Object[1]);
                                            interpreter.objectOperand = Array.newInstance(Class.forName((String) classNameOut[0]), length);
                                            interpreter.execute(1);
                                            continue;
                                        }
                                    // Passes one object back unchanged.
                                    case -8:
                                        {
                                            interpreter.intOperand = 1;
                                            interpreter.execute(8);
                                            interpreter.execute(9);
                                            interpreter.objectOperand = interpreter.objectResult;
                                            interpreter.execute(1);
                                            continue;
                                        }
                                    // Passes the value currently in ValueHolder.value.
                                    case -7:
                                        {
                                            interpreter.objectOperand = ValueHolder.value;
                                            interpreter.execute(1);
                                            continue;
                                        }
                                    // Passes an object back only if it is a long[].
                                    case -6:
                                        {
                                            interpreter.intOperand = 1;
                                            interpreter.execute(8);
                                            interpreter.execute(9);
                                            interpreter.objectOperand = (long[]) interpreter.objectResult;
                                            interpreter.execute(1);
                                            continue;
                                        }
                                    case -5:
                                        pc = 1015;
                                        continue;
                                    case -4:
                                        pc = 1017;
                                        continue;
                                    // Opcode 3; a flag of 0 jumps to 7.
                                    case -3:
                                        {
                                            interpreter.execute(3);
                                            if (interpreter.flag == 0) {
                                                pc = 7;
                                            }
                                            continue;
                                        }
                                    // Reads the static field keyed -291987719, resolving it by the
                                    // same decoded name as -56 on a miss.
                                    case -2:
                                        {
                                            Object field = ReflectionCache.get(-291987719);
                                            if (field == null) {
                                                int first = 2533 + (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                                int second = 44 - (ViewConfiguration.getTouchSlop() >> 8);
                                                float minVolume = AudioTrack.getMinVolume();
                                                char marker = (char) (41008
                                                        - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                                                Object[] fieldNameOut;
                                                decodeInto((byte) (nameData[21] + 1), (byte) (nameData[20] - 1), (byte) nameData[20],
                                                        fieldNameOut = new Object[1]);
                                                field = ReflectionCache.resolve(first, second, marker, -494786156, false, (String) fieldNameOut[0],
                                                        null);
                                            }
                                            interpreter.objectOperand = ((Field) field).get(null);
                                            interpreter.execute(1);
                                            continue;
                                        }
                                    // Jumps to 786.
                                    case -1:
                                        pc = 786;
                                        continue;
                                    default:
                                        continue;
                                }
                            }
                        } catch (Throwable thrown) {
                            // Only three ranges here: after the decrement, [42, 351) resumes at
                            // 31, [360, 382) at 29 and [995, 999) at 992; everything else
                            // rethrows. Example: a failure at position 370 leaves pc at 371, which
                            // becomes 370 and resumes at 29.
                            if (--pc >= 42 && pc < 351) {
                                pc = 31;
                            } else if (pc >= 360 && pc < 382) {
                                pc = 29;
                            } else {
                                if (pc < 995 || pc >= 999) {
                                    throw thrown;
                                }
                                pc = 992;
                            }
                            // The exception is handed to the machine with opcode 245 before
                            // fetching resumes.
                            interpreter.objectOperand = thrown;
                            interpreter.execute(245);
                        }
                    }
                }
            }
            // Reached only when splitting or parsing failed.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Any throwable leaves through rethrow.
            throw rethrow(thrown);
        }
    }
    /*
     * Members
     */
    private String merchantReference;
    private String currencyCode;
    /**
     * Passed to the machine by case -56 of getExternalReferenceId, so that getter's program works
     * from baseAmount.
     */
    private String baseAmount;
    /**
     * Static registers for getExternalReferenceId: -63 and -68 store ints into them, and -67 and
     * -62 pass them back.
     */
    private static int primaryState;
    private static int secondaryState;
    private static int seed;
    /**
     * Indices 20, 21 and 68 feed decodeInto in getExternalReferenceId, including the name of the
     * shared static field.
     */
    private static byte[] keyData;

    /**
     * Same interpretation scheme as the other getters, except that a split or parse failure is
     * thrown at once, with its cause preferred, instead of passing through a labeled block. It
     * returns through case -60, and the instance's baseAmount enters through case -56.
     */
    public String getExternalReferenceId() {
        
        try {
            // Kept for case -48, which mixes the identity hash of this instance into an int.
            VoidRequest voidRequest = this;
            VirtualMachine data = new VirtualMachine(this);

            // Decode the instruction stream.
            Object[] decrypt1 = new Object[1];
            // The program text uses the fixed pair 3906 and 7617 with stringData[33], the table
            // getOrderId also uses.
            decodeLiteral((short) 3906, 7617, (byte) stringData[33], decrypt1);
            String decrypt1String = (String) (decrypt1[0]);
            short s1 = (short) stringData[5];
            Object[] decrypt2 = new Object[1];
            decodeLiteral(s1, s1 | 0x6ea2, (byte) stringData[5], decrypt2);
            String decrypt2String = (String) (decrypt2[0]);
            Object[] invoke = null;
            try {
                // The receiver of the split is the decoded program text, with the separator as its
                // only argument.
                Object[] invoke1MethodParams = new Object[]{decrypt2String};
                Object[] decrypt3 = new Object[1];
                decodeLiteral((short) stringData[24], 28322, (byte) stringData[4871], decrypt3);
                String decrypt4String = (String) (decrypt3[0]);
                Class<?> aClass = Class.forName(decrypt4String);

                Object[] decrypt7 = new Object[1];
                decodeLiteral((short) stringData[32], 28307, (byte) (stringData[4838] + 1), decrypt7);
                String decrypt7String = (String) (decrypt7[0]);
                Class<?>[] cArr = new Class<?>[1];

                Object[] decrypt9 = new Object[1];
                decodeLiteral((short) stringData[24], 28322, (byte) stringData[4871], decrypt9);
                String decrypt9String = (String) (decrypt9[0]);
                cArr[0] = Class.forName(decrypt9String);
                Method method1 = aClass.getMethod(decrypt7String, cArr);
                // The class and the parameter type are decoded from identical arguments; the
                // result must be an Object[] of tokens.
                invoke = (Object[]) method1.invoke(decrypt1String, invoke1MethodParams);
            } catch (Throwable e) {
                // A split failure leaves here directly; the outer catch then passes it through
                // rethrow.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                } else {
                    throw e;
                }
            }

            Object[] objectArray = invoke;
            // One int slot per token, filled in order.
            int[] ints = new int[objectArray.length];
            for (int i = 0; i < objectArray.length; i++) {
                Object newObject = objectArray[i];

                Object invoke2 = null;
                int anInt = 0;
                try {
                    // Each token goes through a static parse method and then a no-argument method
                    // on its result. The two class names come from identical arguments.
                    Object[] invoke2MethodParams = new Object[]{newObject};
                    Object[] decrypt11 = new Object[1];
                    decodeLiteral((short) stringData[26], 28303, (byte) stringData[4871], decrypt11);
                    String decrypt12String = (String) (decrypt11[0]);
                    Class<?> aClass1 = Class.forName(decrypt12String);
                    short s = (short) stringData[6];
                    int mask = s | 0x6e79;
                    Object[] decrypt14 = new Object[1];
                    decodeLiteral(s, mask, (byte) (mask & 0x1ca), decrypt14);
                    String decrypt14String = (String) (decrypt14[0]);
                    Class<?>[] decrypt14MethodParams = new Class<?>[1];
                    Object[] decrypt16 = new Object[1];
                    decodeLiteral((short) stringData[24], 28322, (byte) stringData[4871], decrypt16);
                    String decrypt16String = (String) (decrypt16[0]);
                    decrypt14MethodParams[0] = Class.forName(decrypt16String);
                    Method method1 = aClass1.getMethod(decrypt14String, decrypt14MethodParams);
                    invoke2 = method1.invoke(null, invoke2MethodParams);
                    Object[] decrypt19 = new Object[1];
                    decodeLiteral((short) stringData[26], 28303, (byte) stringData[4871], decrypt19);
                    String decrypt20String = (String) (decrypt19[0]);
                    Class<?> aClass2 = Class.forName(decrypt20String);
                    Object[] decrypt21 = new Object[1];
                    decodeLiteral((short) stringData[68], 28281, (byte) (stringData[4871] - 1), decrypt21);
                    String decrypt22String = (String) (decrypt21[0]);
                    Method method2 = aClass2.getMethod(decrypt22String, (Class<?>[]) null);
                    anInt = ((Integer) method2.invoke(invoke2, (Object[]) null));
                } catch (Throwable e) {
                    // A failing token ends the getter at once, with the underlying cause
                    // preferred.
                    Throwable cause2 = e.getCause();
                    if (cause2 != null) {
                        throw cause2;
                    } else {
                        throw e;
                    }
                }

                ints[i] = anInt;
            }

            // Run the instructions; a thrown exception jumps to the handler covering its position.
            int bytecode_float = 0;
            while (true) {
                try {
                    while (true) {
                        // Unlisted codes take default and the next opcode runs; case order in this
                        // switch does not matter.
                        switch (data.execute(ints[bytecode_float++])) {
                            default:
                                continue;
                            // Jumps assign absolute positions.
                            case -99:
                                bytecode_float = 1173;
                                continue;
                            // Opcode 240, then flag 75 goes to 482, while 65 and any other value
                            // go to 1026.
                            case -98:
                                data.execute(240);
                                switch (data.flag) {
                                    case 65:
                                        bytecode_float = 1026;
                                        continue;
                                    case 75:
                                        bytecode_float = 482;
                                        continue;
                                    default:
                                        bytecode_float = 1026;
                                        continue;
                                }
                            case -97:
                                bytecode_float = 1168;
                                continue;
                            // Flag 1 goes to 1132; flag 0 and any other value go to 975.
                            case -96:
                                data.execute(240);
                                switch (data.flag) {
                                    case 0:
                                        bytecode_float = 975;
                                        continue;
                                    case 1:
                                        bytecode_float = 1132;
                                        continue;
                                    default:
                                        bytecode_float = 975;
                                        continue;
                                }
                            case -95:
                                bytecode_float = 1163;
                                continue;
                            // Flag 25 goes to 980; flag 48 and any other value go to 1101.
                            case -94:
                                data.execute(240);
                                switch (data.flag) {
                                    case 25:
                                        bytecode_float = 980;
                                        continue;
                                    case 48:
                                        bytecode_float = 1101;
                                        continue;
                                    default:
                                        bytecode_float = 1101;
                                        continue;
                                }
                            case -93:
                                bytecode_float = 1158;
                                continue;
                            // Flag 44 goes to 484; flag 19 and any other value go to 1011.
                            case -92:
                                data.execute(240);
                                switch (data.flag) {
                                    case 19:
                                        bytecode_float = 1011;
                                        continue;
                                    case 44:
                                        bytecode_float = 484;
                                        continue;
                                    default:
                                        bytecode_float = 1011;
                                        continue;
                                }
                            case -91:
                                bytecode_float = 1153;
                                continue;
                            // Flag 50 goes to 983; flag 33 and any other value go to 24.
                            case -90:
                                data.execute(240);
                                switch (data.flag) {
                                    case 33:
                                        bytecode_float = 24;
                                        continue;
                                    case 50:
                                        bytecode_float = 983;
                                        continue;
                                    default:
                                        bytecode_float = 24;
                                        continue;
                                }
                            case -89:
                                bytecode_float = 1148;
                                continue;
                            // Flag 0 goes to 24; flag 1 and any other value go to 515.
                            case -88:
                                data.execute(240);
                                switch (data.flag) {
                                    case 0:
                                        bytecode_float = 24;
                                        continue;
                                    case 1:
                                        bytecode_float = 515;
                                        continue;
                                    default:
                                        bytecode_float = 515;
                                        continue;
                                }
                            case -87:
                                bytecode_float = 970;
                                continue;
                            case -86:
                                bytecode_float = 1147;
                                continue;
                            // Opcode 210; a flag of 0 jumps to 1146.
                            case -85:
                                data.execute(210);
                                if (data.flag == 0) {
                                    bytecode_float = 1146;
                                }
                                continue;
                            case -84:
                                bytecode_float = 1169;
                                continue;
                            case -83:
                                bytecode_float = 1171;
                                continue;
                            // Opcode 210; a flag of 0 jumps to 1130.
                            case -82:
                                data.execute(210);
                                if (data.flag == 0) {
                                    bytecode_float = 1130;
                                }
                                continue;
                            case -81:
                                bytecode_float = 1164;
                                continue;
                            case -80:
                                bytecode_float = 1166;
                                continue;
                            // Opcode 210; a flag of 0 jumps to 1100.
                            case -79:
                                data.execute(210);
                                if (data.flag == 0) {
                                    bytecode_float = 1100;
                                }
                                continue;
                            // Sends execution back to position 1.
                            case -78:
                                bytecode_float = 1;
                                continue;
                            case -77:
                                bytecode_float = 1076;
                                continue;
                            // Opcode 216; a flag of 0 jumps to 1075.
                            case -76:
                                data.execute(216);
                                if (data.flag == 0) {
                                    bytecode_float = 1075;
                                }
                                continue;
                            case -75:
                                bytecode_float = 977;
                                continue;
                            case -74:
                                bytecode_float = 1055;
                                continue;
                            // Opcode 216; a flag of 0 jumps to 1054.
                            case -73:
                                data.execute(216);
                                if (data.flag == 0) {
                                    bytecode_float = 1054;
                                }
                                continue;
                            // Passes back the hashCode of the object read.
                            case -72:
                                data.intOperand = 1;
                                data.execute(8);
                                data.execute(9);
                                data.intOperand = data.objectResult.hashCode();
                                data.execute(17);
                                continue;
                            case -71:
                                bytecode_float = 1174;
                                continue;
                            case -70:
                                bytecode_float = 1176;
                                continue;
                            // Opcode 210; a flag of 0 jumps to 1024.
                            case -69:
                                data.execute(210);
                                if (data.flag == 0) {
                                    bytecode_float = 1024;
                                }
                                continue;
                            // Stores the int read into the static secondaryState.
                            case -68:
                                data.intOperand = 1;
                                data.execute(8);
                                data.execute(13);
                                secondaryState = data.flag;
                                continue;
                            // Passes back primaryState as last stored by case -63.
                            case -67:
                                data.intOperand = primaryState;
                                data.execute(17);
                                continue;
                            case -66:
                                bytecode_float = 8;
                                continue;
                            case -65:
                                bytecode_float = 1010;
                                continue;
                            // Opcode 216; a flag of 0 jumps to 1009.
                            case -64:
                                data.execute(216);
                                if (data.flag == 0) {
                                    bytecode_float = 1009;
                                }
                                continue;
                            // Stores the int read into the static primaryState.
                            case -63:
                                data.intOperand = 1;
                                data.execute(8);
                                data.execute(13);
                                primaryState = data.flag;
                                continue;
                            // Passes back secondaryState as last stored by case -68.
                            case -62:
                                data.intOperand = secondaryState;
                                data.execute(17);
                                continue;
                            case -61:
                                bytecode_float = 486;
                                continue;
                            // Ends the getter with the final object cast to String.
                            case -60:
                                data.execute(20);
                                return (String) (data.objectResult);
                            case -59:
                                bytecode_float = 947;
                                continue;
                            case -58:
                                bytecode_float = 1056;
                                continue;
                            case -57:
                                bytecode_float = 1105;
                                continue;
                            // Reads an object, casts it to VoidRequest and passes its baseAmount
                            // back.
                            case -56:
                                data.intOperand = 1;
                                data.execute(8);
                                data.execute(9);
                                data.objectOperand = ((VoidRequest) data.objectResult).baseAmount;
                                data.execute(1);
                                continue;
                            // Writes the Object[] read into the static field keyed -291987719,
                            // using ReflectionCache.get and ReflectionCache.resolve.
                            case -55: {
                                data.intOperand = 1;
                                data.execute(8);
                                data.execute(9);
                                Object[] values = (Object[]) data.objectResult;
                                Object field = ReflectionCache.get(-291987719);
                                if (field == null) {
                                    int i4 = 2533 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                    int i5 = 44 + TextUtils.getOffsetAfter("", 0);
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    char c = (char) (41009 - (globalActionKeyTimeout < 0L ? -1
                                            : globalActionKeyTimeout == 0L ? 0 : 1));
                                    Object[] decrypt30 = new Object[1];
                                    decodeInto((byte) (keyData[21] + 1), (byte) (keyData[20] - 1), (byte) keyData[20],
                                            decrypt30);
                                    field = ReflectionCache.resolve(i4, i5, c, -494786156, false, (String) decrypt30[0],
                                            null);
                                }
                                ((Field) field).set(null, values);
                                continue;
                            }
                            // Passes the long 5038 back.
                            case -54:
                                data.longOperand = 5038L;
                                data.execute(14);
                                continue;
                            case -53:
                                bytecode_float = 1137;
                                continue;
                            // Passes an object back only if it is an int[].
                            case -52:
                                data.intOperand = 1;
                                data.execute(8);
                                data.execute(9);
                                data.objectOperand = (int[]) data.objectResult;
                                data.execute(1);
                                continue;
                            // Constants 576 and -575, passed one per case.
                            case -51:
                                data.intOperand = 576;
                                data.execute(17);
                                continue;
                            case -50:
                                data.intOperand = -575;
                                data.execute(17);
                                continue;
                            // Reads one object and passes it to a static int method whose
                            // parameter type matches -9's component class.
                            case -49: {
                                data.intOperand = 1;
                                data.execute(8);
                                data.execute(9);
                                Object ret = data.objectResult;
                                int result;
                                try {
                                    Object[] invokeMethodParams = new Object[]{ret};
                                    Object[] decrypt40 = new Object[1];
                                    decodeLiteral((short) stringData[24], 24599, (byte) stringData[4871], decrypt40);
                                    Class<?> aClass3 = Class.forName((String) decrypt40[0]);
                                    Object[] decrypt41 = new Object[1];
                                    decodeLiteral((short) stringData[24], 24584, (byte) (stringData[4871] - 1),
                                            decrypt41);
                                    String decrypt41String = (String) decrypt41[0];
                                    Class<?>[] methodParams = new Class<?>[1];
                                    Object[] decrypt42 = new Object[1];
                                    decodeLiteral((short) stringData[24], 28274, (byte) stringData[4871], decrypt42);
                                    methodParams[0] = Class.forName((String) decrypt42[0]);
                                    result = (Integer) aClass3.getMethod(decrypt41String, methodParams)
                                            .invoke(null, invokeMethodParams);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                data.intOperand = result;
                                data.execute(17);
                                continue;
                            }
                            // Mixes the identity hash of this instance with two constants through
                            // a weighted sum of and/or terms.
                            case -48: {
                                int left = 318435157;
                                int right = 1214990576;
                                int identityHashCode = System.identityHashCode(voidRequest);
                                data.intOperand = 905 * left + -903 * right
                                        + -1808 * (~(~left | identityHashCode) | ~(~identityHashCode | right))
                                        + 904
                                        * (~(~left | ~right | identityHashCode) | ~(~identityHashCode | left | right))
                                        + 904 * (~(~left | right) | ~(~right | identityHashCode)
                                        | ~(~identityHashCode | left));
                                data.execute(17);
                                continue;
                            }
                            case -47:
                                bytecode_float = 1032;
                                continue;
                            // Passes one object back unchanged.
                            case -46:
                                data.intOperand = 1;
                                data.execute(8);
                                data.execute(9);
                                data.objectOperand = data.objectResult;
                                data.execute(1);
                                continue;
                            // Reads a public static field of a run-time-named class.
                            case -45: {
                                Object[] decrypt50 = new Object[1];
                                decodeLiteral((short) stringData[26], 28303, (byte) stringData[4871], decrypt50);
                                String decrypt50String = (String) (decrypt50[0]);
                                Class<?> aClass3 = Class.forName(decrypt50String);
                                Object[] decrypt51 = new Object[1];
                                decodeLiteral((short) stringData[105], 28108, (byte) -stringData[21719], decrypt51);
                                String decrypt51String = (String) (decrypt51[0]);
                                data.objectOperand = aClass3.getField(decrypt51String).get(null);
                                data.execute(1);
                                continue;
                            }
                            // Creates a Class[] of the length read.
                            case -44:
                                data.intOperand = 1;
                                data.execute(8);
                                data.execute(13);
                                data.objectOperand = new Class<?>[data.flag];
                                data.execute(1);
                                continue;
                            // Uses the same decodeInto arguments as the field name in -55 and -2,
                            // so it passes that field name as a string.
                            case -43: {
                                Object[] decrypt52 = new Object[1];
                                decodeInto((byte) (keyData[21] + 1), (byte) (keyData[20] - 1), (byte) keyData[20],
                                        decrypt52);
                                data.objectOperand = (String) decrypt52[0];
                                data.execute(1);
                                continue;
                            }
                            // Loads the class named by the string read.
                            case -42:
                                data.intOperand = 1;
                                data.execute(8);
                                data.execute(9);
                                data.objectOperand = Class.forName((String) data.objectResult);
                                data.execute(1);
                                continue;
                            // Passes back a string decoded from keyData[20], that byte OR 0x28,
                            // and keyData[68].
                            case -41: {
                                byte b = (byte) keyData[20];
                                Object[] decrypt53 = new Object[1];
                                decodeInto(b, (byte) (b | 0x28), (byte) keyData[68], decrypt53);
                                data.objectOperand = (String) decrypt53[0];
                                data.execute(1);
                                continue;
                            }
                            // Turns an int into an object through the token parser's static
                            // method, looked up with an int parameter.
                            case -40: {
                                data.intOperand = 1;
                                data.execute(8);
                                data.execute(13);
                                int intValue = data.flag;
                                Object invoke2 = null;
                                try {
                                    Object[] invoke2MethodParams = new Object[]{intValue};
                                    Object[] decrypt65 = new Object[1];
                                    decodeLiteral((short) stringData[26], 28303, (byte) stringData[4871], decrypt65);
                                    Class<?> aClass5 = Class.forName((String) (decrypt65[0]));
                                    short s3 = (short) stringData[6];
                                    int mask = s3 | 0x6e79;
                                    Object[] decrypt66 = new Object[1];
                                    decodeLiteral(s3, mask, (byte) (mask & 0x1ca), decrypt66);
                                    invoke2 = aClass5.getMethod((String) (decrypt66[0]), int.class)
                                            .invoke(null, invoke2MethodParams);
                                } catch (Throwable e) {
                                    Throwable cause2 = e.getCause();
                                    if (cause2 != null) {
                                        throw cause2;
                                    } else {
                                        throw e;
                                    }
                                }

                                data.objectOperand = invoke2;
                                data.execute(1);
                                continue;
                            }
                            case -39:
                                bytecode_float = 1159;
                                continue;
                            case -38:
                                bytecode_float = 1161;
                                continue;
                            // Opcode 3; a flag of 0 jumps to 481.
                            case -37:
                                data.execute(3);
                                if (data.flag == 0) {
                                    bytecode_float = 481;
                                }
                                continue;
                            // Passes one object back unchanged.
                            case -36:
                                data.intOperand = 1;
                                data.execute(8);
                                data.execute(9);
                                data.objectOperand = data.objectResult;
                                data.execute(1);
                                continue;
                            // Reads a Class, a name and a Class[], in that order, and passes back
                            // the public Method.
                            case -35: {
                                data.intOperand = 3;
                                data.execute(8);
                                data.execute(9);
                                Class<?> owner = (Class<?>) data.objectResult;
                                data.execute(9);
                                String str = (String) data.objectResult;
                                data.execute(9);
                                data.objectOperand = owner.getMethod(str, (Class<?>[]) data.objectResult);
                                data.execute(1);
                                continue;
                            }
                            // Reads text, a byte and a length, in that order, and passes back
                            // playfairDecrypt's output.
                            case -34: {
                                data.intOperand = 3;
                                data.execute(8);
                                data.execute(9);
                                String str = (String) data.objectResult;
                                data.execute(13);
                                byte b = (byte) data.flag;
                                data.execute(13);
                                Object[] decrypt70 = new Object[1];
                                playfairDecrypt(str, b, data.flag, decrypt70);
                                data.objectOperand = (String) decrypt70[0];
                                data.execute(1);
                                continue;
                            }
                            // The same four constants that getTransactionId passes in its cases
                            // -48 to -45.
                            case -33:
                                data.intOperand = 407;
                                data.execute(17);
                                continue;
                            case -32:
                                data.intOperand = -814;
                                data.execute(17);
                                continue;
                            case -31:
                                data.intOperand = 408;
                                data.execute(17);
                                continue;
                            case -30:
                                data.intOperand = -813;
                                data.execute(17);
                                continue;
                            // Passes the current NetworkStatus.getCode() value.
                            case -29:
                                data.intOperand = NetworkStatus.getCode();
                                data.execute(17);
                                continue;
                            // Calls a static no-argument method returning an int.
                            case -28: {
                                int result;
                                try {
                                    Object[] decrypt71 = new Object[1];
                                    decodeLiteral((short) stringData[4755], 18265, (byte) (stringData[18190] - 1),
                                            decrypt71);
                                    Class<?> aClass6 = Class.forName((String) (decrypt71[0]));
                                    short s3 = (short) stringData[4816];
                                    Object[] decrypt72 = new Object[1];
                                    decodeLiteral(s3, s3 | 0xe64, (byte) stringData[8319], decrypt72);
                                    result = (Integer) aClass6.getMethod((String) decrypt72[0], (Class<?>[]) null)
                                            .invoke(null, (Object[]) null);
                                } catch (Throwable e) {
                                    Throwable cause3 = e.getCause();
                                    if (cause3 != null) {
                                        throw cause3;
                                    } else {
                                        throw e;
                                    }
                                }

                                data.intOperand = result;
                                data.execute(17);
                                continue;
                            }
                            // Reads three ints, in order, for a static method taking three int
                            // parameters.
                            case -27: {
                                data.intOperand = 3;
                                data.execute(8);
                                data.execute(13);
                                int intValue = data.flag;
                                data.execute(13);
                                int intValue1 = data.flag;
                                data.execute(13);
                                int intValue2 = data.flag;
                                int result;
                                try {
                                    Object[] invoke2MethodParams = new Object[3];
                                    invoke2MethodParams[2] = intValue2;
                                    invoke2MethodParams[1] = intValue1;
                                    invoke2MethodParams[0] = intValue;
                                    Object[] decrypt65 = new Object[1];
                                    decodeLiteral((short) stringData[4878], 28132, (byte) (stringData[18190] - 1),
                                            decrypt65);
                                    String decrypt65String = (String) (decrypt65[0]);
                                    Class<?> aClass5 = Class.forName(decrypt65String);
                                    short s3 = (short) stringData[171];
                                    Object[] decrypt66 = new Object[1];
                                    decodeLiteral(s3, s3 | 0xe7d, (byte) stringData[4838], decrypt66);
                                    String decrypt66String = (String) (decrypt66[0]);
                                    result = (Integer) aClass5.getMethod(decrypt66String, int.class, int.class,
                                            int.class).invoke(null, invoke2MethodParams);
                                } catch (Throwable e) {
                                    Throwable cause2 = e.getCause();
                                    if (cause2 != null) {
                                        throw cause2;
                                    } else {
                                        throw e;
                                    }
                                }

                                data.intOperand = result;
                                data.execute(17);
                                continue;
                            }
                            // Passes a fixed int constant.
                            case -26:
                                data.intOperand = 16777232;
                                data.execute(17);
                                continue;
                            // Passes an empty string.
                            case -25:
                                data.objectOperand = "";
                                data.execute(1);
                                continue;
                            // Passes back a Class resolved from a decoded name.
                            case -24: {
                                short s3 = (short) stringData[660];
                                Object[] decrypt1b = new Object[1];
                                decodeLiteral(s3, s3 | 0x6e0c, (byte) stringData[4871], decrypt1b);
                                data.objectOperand = Class.forName((String) decrypt1b[0]);
                                data.execute(1);
                                continue;
                            }
                            // Throws the object from opcode 20 inside the try, so the handler
                            // ranges apply.
                            case -23:
                                data.execute(20);
                                throw (Throwable) data.objectResult;
                            case -22:
                                bytecode_float = 37;
                                continue;
                            case -21:
                                bytecode_float = 34;
                                continue;
                            // Opcode 3; a flag of 0 jumps to 33.
                            case -20:
                                data.execute(3);

                                if (data.flag == 0) {
                                    bytecode_float = 33;
                                }

                                continue;
                            // Calls a no-argument instance method on the object read.
                            case -19: {
                                data.intOperand = 1;
                                data.execute(8);
                                data.execute(9);
                                Object ret2 = data.objectResult;
                                Object o8 = null;
                                try {
                                    short dhaatu = (short) stringData[660];
                                    Object[] decrypt1c = new Object[1];
                                    decodeLiteral(dhaatu, dhaatu | 0x6e0c, (byte) stringData[4871], decrypt1c);
                                    String decrypt1String2 = (String) (decrypt1c[0]);
                                    Class<?> aClass7 = Class.forName(decrypt1String2);
                                    Object[] decrypt2b = new Object[1];
                                    decodeLiteral((short) stringData[68], 28172, (byte) stringData[8319], decrypt2b);
                                    String decrypt2String2 = (String) (decrypt2b[0]);
                                    o8 = aClass7.getMethod(decrypt2String2, (Class<?>[]) null)
                                            .invoke(ret2, (Object[]) null);
                                } catch (Throwable e) {
                                    Throwable cause4 = e.getCause();
                                    if (cause4 != null) {
                                        throw cause4;
                                    } else {
                                        throw e;
                                    }
                                }

                                data.objectOperand = o8;
                                data.execute(1);
                                continue;
                            }
                            case -18:
                                bytecode_float = 39;
                                continue;
                            case -17:
                                bytecode_float = 1077;
                                continue;
                            // Passes a fixed int constant.
                            case -16:
                                data.intOperand = -1306537195;
                                data.execute(17);
                                continue;
                            case -15:
                                bytecode_float = 1149;
                                continue;
                            case -14:
                                bytecode_float = 1151;
                                continue;
                            // Opcode 16; a flag of 0 jumps to 23.
                            case -13:
                                data.execute(16);

                                if (data.flag == 0) {
                                    bytecode_float = 23;
                                }

                                continue;
                            // Calls a no-argument method returning long on the object read.
                            case -12: {
                                data.intOperand = 1;
                                data.execute(8);
                                data.execute(9);
                                Object ret3 = data.objectResult;
                                long result;
                                try {
                                    Object[] decrypt13 = new Object[1];
                                    decodeLiteral((short) stringData[24], 28213, (byte) stringData[4871], decrypt13);
                                    String decrypt13String = (String) (decrypt13[0]);
                                    Class<?> aClass8 = Class.forName(decrypt13String);
                                    Object[] decrypt14 = new Object[1];
                                    decodeLiteral((short) stringData[72], 28198, (byte) -stringData[4840], decrypt14);
                                    String decrypt14String = (String) (decrypt14[0]);
                                    result = (Long) aClass8.getMethod(decrypt14String, (Class<?>[]) null)
                                            .invoke(ret3, (Object[]) null);
                                } catch (Throwable e) {
                                    Throwable cause7 = e.getCause();
                                    if (cause7 != null) {
                                        throw cause7;
                                    } else {
                                        throw e;
                                    }
                                }

                                data.longOperand = result;
                                data.execute(14);

                                continue;
                            }
                            // Passes one object back unchanged.
                            case -11:
                                data.intOperand = 1;
                                data.execute(8);
                                data.execute(9);
                                data.objectOperand = data.objectResult;
                                data.execute(1);

                                continue;
                            // Reads a receiver and two arguments and calls a two-parameter
                            // instance method.
                            case -10: {
                                data.intOperand = 3;
                                data.execute(8);
                                data.execute(9);
                                Object ret4 = data.objectResult;
                                data.execute(9);
                                Object obj4 = data.objectResult;
                                data.execute(9);
                                Object obj5 = data.objectResult;
                                Object o1 = null;
                                try {
                                    Object[] invoke4MethodParams = new Object[2];
                                    invoke4MethodParams[1] = obj5;
                                    invoke4MethodParams[0] = obj4;
                                    Object[] decrypt15 = new Object[1];
                                    decodeLiteral((short) stringData[8390], 28259, (byte) stringData[4871], decrypt15);
                                    String decrypt15String = (String) (decrypt15[0]);
                                    Class<?> aClass9 = Class.forName(decrypt15String);
                                    Object[] decrypt16 = new Object[1];
                                    decodeLiteral((short) stringData[38], 28236, (byte) (stringData[4871] - 1),
                                            decrypt16);
                                    String decrypt16String = (String) (decrypt16[0]);
                                    Class<?>[] invoke4MethodMethodParams = new Class<?>[2];

                                    Object[] decrypt21 = new Object[1];
                                    decodeLiteral((short) stringData[24], 28274, (byte) stringData[4871], decrypt21);
                                    String decrypt21String = (String) (decrypt21[0]);
                                    invoke4MethodMethodParams[0] = Class.forName(decrypt21String);
                                    Object[] decrypt23 = new Object[1];
                                    decodeLiteral((short) stringData[660], 28231, (byte) -stringData[14747],
                                            decrypt23);
                                    String decrypt23String = (String) (decrypt23[0]);
                                    invoke4MethodMethodParams[1] = Class.forName(decrypt23String);
                                    Method method = aClass9.getMethod(decrypt16String, invoke4MethodMethodParams);
                                    o1 = method.invoke(ret4, invoke4MethodParams);
                                } catch (Throwable e) {
                                    Throwable cause9 = e.getCause();
                                    if (cause9 != null) {
                                        throw cause9;
                                    } else {
                                        throw e;
                                    }
                                }

                                data.objectOperand = o1;
                                data.execute(1);

                                continue;
                            }
                            // Creates an array of a run-time-named class, with the int read as its
                            // length.
                            case -9: {
                                data.intOperand = 1;
                                data.execute(8);
                                data.execute(13);
                                int length = data.flag;
                                Object[] decrypt24 = new Object[1];
                                decodeLiteral((short) stringData[24], 28274, (byte) stringData[4871], decrypt24);
                                data.objectOperand = Array.newInstance(Class.forName((String) decrypt24[0]), length);
                                data.execute(1);

                                continue;
                            }
                            // Passes one object back unchanged.
                            case -8:
                                data.intOperand = 1;
                                data.execute(8);
                                data.execute(9);
                                data.objectOperand = data.objectResult;
                                data.execute(1);

                                continue;
                            // Passes the value currently in SharedHolder.value.
                            case -7:
                                data.objectOperand = SharedHolder.value;
                                data.execute(1);

                                continue;
                            // Passes an object back only if it is a long[].
                            case -6:
                                data.intOperand = 1;
                                data.execute(8);
                                data.execute(9);
                                data.objectOperand = (long[]) data.objectResult;
                                data.execute(1);

                                continue;
                            case -5:
                                bytecode_float = 1154;
                                continue;
                            case -4:
                                bytecode_float = 1156;
                                continue;
                            // Opcode 3; a flag of 0 jumps to 7.
                            case -3:
                                data.execute(3);
                                if (data.flag == 0) {
                                    bytecode_float = 7;
                                }
                                continue;
                            // Reads the static field keyed -291987719, with the same decoded name
                            // as -55.
                            case -2: {
                                Object field = ReflectionCache.get(-291987719);
                                if (field == null) {
                                    int i2 = 2533 + (ViewConfiguration.getFadingEdgeLength() >> 16);
                                    int i3 = 44 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                                    char c = (char) (41008 + TextUtils.getCapsMode("", 0, 0));
                                    Object[] decrypt25 = new Object[1];
                                    decodeInto((byte) (keyData[21] + 1), (byte) (keyData[20] - 1), (byte) keyData[20],
                                            decrypt25);
                                    field = ReflectionCache.resolve(i2, i3, c, -494786156, false, (String) decrypt25[0],
                                            null);
                                }
                                data.objectOperand = ((Field) field).get(null);
                                data.execute(1);
                                continue;
                            }
                            // Jumps to 966.
                            case -1:
                                bytecode_float = 966;
                                continue;
                        }
                    }
                } catch (Throwable e) {
                    // After the decrement, [39, 478) resumes at 28, [486, 507) at 26, [1028, 1032)
                    // at 1025 and [1133, 1137) at 1131; other positions rethrow. Example: a
                    // failure at 490 leaves the counter at 491, which becomes 490 and resumes at
                    // 26.
                    if (--bytecode_float >= 39 && bytecode_float < 478) {
                        bytecode_float = 28;
                    } else if (bytecode_float >= 486 && bytecode_float < 507) {
                        bytecode_float = 26;
                    } else if (bytecode_float >= 1028 && bytecode_float < 1032) {
                        bytecode_float = 1025;
                    } else {
                        if (bytecode_float < 1133 || bytecode_float >= 1137) {
                            throw e;
                        }
                        bytecode_float = 1131;
                    }
                    // The exception is handed to the machine with opcode 245 before fetching
                    // resumes.
                    data.objectOperand = e;
                    data.execute(245);
                }
            }
        } catch (Throwable th) {
            // Any throwable, including the split and parse failures thrown above, leaves through
            // rethrow.
            throw rethrow(th);
        }
    }

    /**
     * Key chars for playfairDecrypt; each one is mapped through a reflected method before use as
     * the grid.
     */
    private static char[] keyChars;
    /**
     * Mapped through the same reflected method to give playfairDecrypt's grid side length.
     */
    private static char keyChar;
    /**
     * The table decodeLiteral reads.
     */
    private static byte[] keyBytes;
    private static int maskKey;
    /**
     * The table decodeString reads.
     */
    private static byte[] byteTableC;
    private static int stringKeyB;

    // Called by the static block: the table starts empty, as the other tables here do.
    static void Base() {
        Kshithi = new byte[]{};
    }

    /**
     * Second of the three static initializers: it sets decodeInto's table and maskKey to 189.
     */
    static void initByteTableA() {
        byteTableA = new byte[]{};
        maskKey = 189;
    }

    // Decodes a string from byteTableA into dest[0].
    private static void decodeInto(byte maskB, short keyAIn, byte slot, Object[] dest) {
        // The output holds slot + 3 bytes, so slot must be at least -2 for the first write to fit.
        int length = slot;
        int index = keyAIn;
        Object[] out = dest;
        length += 3;
        int position = 0;
        // Table reads begin at keyAIn + 5, because index is incremented before each read.
        index += 4;
        byte[] table = byteTableA;
        // The first output byte is 99 - maskB, truncated to a byte when written.
        int value = 99 - maskB;
        byte[] decoded = new byte[length];
        // length now holds the last index, which is checked after each write.
        length--;
        int previous = 0;
        int delta = 0;
        int state;
        // With a null table the loop starts in the compute state, so the first byte becomes 99 -
        // maskB + (keyAIn + 4) - 7.
        if (table == null) {
            previous = value;
            delta = index;
            state = 0;
        } else {
            state = 1;
        }
        // The loop alternates two states: write the current value, then compute the next as
        // previous + table[++index] - 7. Example with slot 0, maskB 2 and next table bytes 10 and
        // 12: the output bytes are 97, 100 and 105.
        while (true) {
            if (state != 0) {
                decoded[position] = (byte) value;
                if (position++ == length) {
                    // new String(bytes, 0) uses each byte as the low eight bits of a char with a
                    // zero high byte, so every char falls between 0 and 255.
                    out[0] = new String(decoded, 0);
                    return;
                }
                previous = value;
                index++;
                delta = table[index];
                state = 0;
                continue;
            }
            // The sum is computed in int and truncated to a byte only when written.
            value = previous + delta - 7;
            state = 1;
        }
    }

    // Decodes a pair-substituted string into result[0], resolving helper methods by reflection.
    private static void playfairDecrypt(String encoded, byte offset, int length, Object[] result) {
        try {
            Object source = encoded;
            Object[] out = result;
            // A null text stays null; the input is read only when count is odd or above 1. A count
            // of 0 returns an empty string even for null input.
            if (source != null) {
                source = ((String) source).toCharArray();
            }
            char[] input = (char[]) source;
            byte shift = offset;
            int count = length;
            // state carries the pair position, the two chars and their rows and columns between
            // this method and the reflected helpers.
            ParseState state = new ParseState();
            // A non-null keyChars is replaced by a mapped copy, so keyChars itself is never
            // modified here. A null keyChars leaves grid null, which matters only for pairs of
            // unequal chars.
            char[] key = keyChars;
            Throwable failure;
            decode: {
                if (key != null) {
                    char[] original = key;
                    int keyLength = original.length;
                    char[] mapped = new char[keyLength];
                    // Each key char goes through a static char(int) method held in ReflectionCache
                    // under -797621131, resolved by a decoded name on a miss.
                    for (int i = 0; i < keyLength; i++) {
                        int target = i;
                        char ch = original[i];
                        char mappedChar;
                        try {
                            Object[] args = {(int) ch};
                            Object method = ReflectionCache.getMethod(-797621131);
                            if (method == null) {
                                int argA = 1913 - (KeyEvent.getMaxKeyCode() >> 16);
                                int argB = 22 + TextUtils.indexOf("", '0');
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                char argC = (char) (1
                                        - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                                byte minusOne = (byte) -1;
                                byte zero = (byte) (minusOne + 1);
                                method = ReflectionCache.resolveMethod(argA, argB, argC, -596643048, false,
                                        decodeString(minusOne, zero, (byte) zero),
                                        new Class[]{int.class});
                            }
                            mappedChar = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            // A mapping failure jumps to the error path at the end, which throws
                            // the cause when present.
                            failure = caught;
                            break decode;
                        }
                        mapped[target] = mappedChar;
                    }
                    key = mapped;
                }
                char[] grid = key;
                int outLength = count;
                // keyChar goes through the same static method as the key chars, and the result
                // becomes the grid side.
                char sizeSource = keyChar;
                char sizeValue;
                try {
                    Object[] args = {(int) sizeSource};
                    Object method = ReflectionCache.getMethod(-797621131);
                    if (method == null) {
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        int argA = 1914 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        int argB = 22 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                        char argC = (char) TextUtils.getCapsMode("", 0, 0);
                        byte minusOne = (byte) -1;
                        byte zero = (byte) (minusOne + 1);
                        method = ReflectionCache.resolveMethod(argA, argB, argC, -596643048, false,
                                decodeString(minusOne, zero, (byte) zero),
                                new Class[]{int.class});
                    }
                    sizeValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable caught) {
                    failure = caught;
                    break decode;
                }
                // Side length of the substitution grid
                char side = sizeValue;
                byte shiftValue = shift;
                char[] chars = input;
                char[] output = new char[outLength];
                // An odd count leaves the last char out of pairing and only subtracts the shift
                // from it. Example: count 5, shift 3 and a last input char of 70 give 67 before
                // the final XOR.
                if (outLength % 2 != 0) {
                    outLength--;
                    output[outLength] = (char) (chars[outLength] - shiftValue);
                }
                // Pairs are processed two at a time up to the even length.
                if (outLength > 1) {
                    state.position = 0;
                    while (state.position < outLength) {
                        state.firstChar = chars[state.position];
                        state.secondChar = chars[state.position + 1];
                        // A pair of equal chars only gets the shift subtracted from each.
                        if (state.firstChar == state.secondChar) {
                            output[state.position] = (char) (state.firstChar - shiftValue);
                            output[state.position + 1] = (char) (state.secondChar - shiftValue);
                        } else {
                            int located;
                            try {
                                // The 13 arguments alternate state and side in a fixed pattern.
                                // The helper's Integer result is compared with state.secondColumn,
                                // and the row and column fields read next are not written by this
                                // method.
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) side;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) side;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) side;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) side;
                                args[1] = state;
                                args[0] = state;
                                Object method = ReflectionCache.getMethod(-2084981567);
                                if (method == null) {
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    int argA = 535 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                                    int argB = -16777191 - Color.rgb(0, 0, 0);
                                    char argC = (char) (14821 + (ViewConfiguration.getPressedStateDuration() >> 16));
                                    byte minusOne = (byte) -1;
                                    byte zero = (byte) (minusOne + 1);
                                    method = ReflectionCache.resolveMethod(argA, argB, argC, -1885142100, false,
                                            decodeString(minusOne, zero, (byte) (zero | 0x39)),
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                located = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                failure = caught;
                                break decode;
                            }
                            // When the helper's result equals secondColumn, the first output comes
                            // from an index a second helper computes, and the second from
                            // secondRow * side + secondColumn.
                            if (located == state.secondColumn) {
                                int firstIndexValue;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) side;
                                    args[8] = state;
                                    args[7] = (int) side;
                                    args[6] = (int) side;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) side;
                                    args[2] = (int) side;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = ReflectionCache.getMethod(-416572190);
                                    if (method == null) {
                                        int argA = 723 - View.getDefaultSize(0, 0);
                                        int argB = 23 + TextUtils.indexOf("", "", 0);
                                        char argC = (char) KeyEvent.getDeadChar(0, 0);
                                        byte minusOne = (byte) -1;
                                        byte zero = (byte) (minusOne + 1);
                                        method = ReflectionCache.resolveMethod(argA, argB, argC, -349099121, false,
                                                decodeString(minusOne, zero, (byte) (zero | 0x35)),
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    firstIndexValue = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable caught) {
                                    failure = caught;
                                    break decode;
                                }
                                int firstIndex = firstIndexValue;
                                int secondIndex = state.secondRow * side + state.secondColumn;
                                output[state.position] = grid[firstIndex];
                                output[state.position + 1] = grid[secondIndex];
                            } else if (state.firstRow == state.secondRow) {
                                // Same row: step both columns back by one
                                state.firstColumn = (state.firstColumn + side - 1) % side;
                                // Example: side 5 with columns 0 and 3 gives columns 4 and 2; on
                                // row 1 the grid indices are 9 and 7.
                                state.secondColumn = (state.secondColumn + side - 1) % side;
                                int firstIndex = state.firstRow * side + state.firstColumn;
                                int secondIndex = state.secondRow * side + state.secondColumn;
                                output[state.position] = grid[firstIndex];
                                output[state.position + 1] = grid[secondIndex];
                            } else {
                                // Rectangle: swap columns
                                int firstIndex = state.firstRow * side + state.secondColumn;
                                // Example: side 5, first char at row 0 column 1 and second at row
                                // 2 column 4 read grid indices 4 and 11.
                                int secondIndex = state.secondRow * side + state.firstColumn;
                                output[state.position] = grid[firstIndex];
                                output[state.position + 1] = grid[secondIndex];
                            }
                        }
                        // Moves to the next pair.
                        state.position += 2;
                    }
                }
                // Every output char, including equal-pair and odd-tail chars, is XORed with 0x359a
                // as the last step.
                for (int i = 0; i < output.length; i++) {
                    output[i] ^= 0x359a;
                }
                out[0] = new String(output);
                return;
            }
            // Reached only on a helper failure; the cause is preferred so that the target's own
            // exception surfaces.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // Any throwable leaves through rethrow.
            throw rethrow(undeclared);
        }
    }

    // Decodes a string from keyBytes into dest[0].
    private static void decodeLiteral(short keyBIn, int keyCIn, int slot, Object[] dest) {
        // The output holds keyBIn + 1 bytes, so keyBIn must be at least 0. A length of 1 returns
        // the first byte without reading the table.
        int length = keyBIn;
        Object[] out = dest;
        byte[] table = keyBytes;
        // Reads start at 32996 - keyCIn, because index is incremented before each read; for
        // example, keyCIn 28322 reads from 4674 upward.
        int index = 32995 - keyCIn;
        length++;
        int position = 0;
        // The first output byte is slot + 44.
        int value = slot + 44;
        byte[] decoded = new byte[length];
        int previous = 0;
        int delta = 0;
        int state;
        // With a null table the first byte becomes slot + 44 + length - 5, because the loop starts
        // in the compute state.
        if (table == null) {
            previous = value;
            delta = length;
            state = 0;
        } else {
            state = 1;
        }
        while (true) {
            if (state != 0) {
                decoded[position++] = (byte) value;
                if (position == length) {
                    // Bytes become chars 0 to 255 with a zero high byte.
                    out[0] = new String(decoded, 0);
                    return;
                }
                index++;
                previous = value;
                delta = table[index];
                state = 0;
                continue;
            }
            // Each later byte is previous + table byte - 5. Example: slot 10 with next table bytes
            // 7 and 9 gives 54, 56 and 60.
            value = previous + delta - 5;
            state = 1;
        }
    }

    /**
     * First of the three static initializers: it sets decodeString's table and stringKeyB to 64.
     */
    static void initByteTableC() {
        byteTableC = new byte[]{};
        stringKeyB = 64;
    }

    // Decodes a string from byteTableC.
    private static String decodeString(short keyA, byte len, byte firstChar) {
        int index = keyA;
        index += 4;
        int position = 0;
        // The output length is 1 - 4 * len: len 0 gives one char and no table read, and len -1
        // gives five.
        int length = 1 - 4 * len;
        // The first output byte is 122 - firstChar.
        int value = 122 - firstChar;
        byte[] table = byteTableC;
        byte[] decoded = new byte[length];
        length--;
        int previous = 0;
        int delta = 0;
        int state;
        // With a null table the first byte is (keyA + 4) + (length - 1) instead.
        if (table == null) {
            previous = index;
            delta = length;
            state = 0;
        } else {
            state = 1;
        }
        while (true) {
            if (state != 0) {
                decoded[position] = (byte) value;
                // index advances before the end check, so each later byte reads the next table
                // entry.
                index++;
                if (position == length) {
                    // Bytes become chars 0 to 255 with a zero high byte.
                    return new String(decoded, 0);
                }
                previous = value;
                position++;
                delta = table[index];
                state = 0;
                continue;
            }
            // Unlike the other decoders, no constant is subtracted. Example: len -1, firstChar 2
            // and table bytes 1, 1, 1 and 1 give 120, 121, 122, 123 and 124.
            value = previous + delta;
            state = 1;
        }
    }

    // Throws any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no check runs and the original throwable
        // propagates as is. The RuntimeException return type only lets callers write throw
        // rethrow(x), so the compiler treats that path as ended.
        throw (T) thrown;
    }
}
