package com.sylatix.cpos.domain.pos.entity;

import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.gson.annotations.SerializedName;
import com.protect.crypto.CipherState;
import com.protect.crypto.reflect.ClockMethods;
import com.a.crypto.reflect.ReflectionCache;
import com.support.common.android.identity.source.IdentitySeed;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ExternalConnectedDeviceEntity {
    // Encoded tables and seeds read by the string decoders below.
    private static byte[] stringTable = null;
    /**
     * Set to 188 by initStringTable after the static block first zeroes it; several factory
     * lookups pass (byte)(stringSeed >>> 1) and (byte)(stringSeed & 0x60), which for 188 are 94
     * and 32, as the first two decodeString arguments for a method name.
     */
    private static int stringSeed;
    /**
     * Read by decodeName through a local copy; it is assigned by initNameTable during class
     * initialization, so decodeName only sees it once the static block has finished.
     */
    private static byte[] nameTable;
    private static int nameSeed = 0;
    // Counters stepped on every call to pick between equivalent branches.
    private static int primaryCounter;
    /**
     * Starts at 1 while primaryCounter starts at 0; accessors set one counter from the other plus
     * a small constant and keep the remainder modulo 128, so the pair moves across calls from any
     * instance, not per object.
     */
    private static int secondaryCounter;
    /**
     * Key for decodeCipherString: XORed with a fixed mask before CipherState.expand, and passed
     * unchanged as the third argument of the per-character method it calls.
     */
    private static long cipherKey;
    /**
     * Gson reads and writes this field under the JSON key androidClass. Gson sets fields directly,
     * so deserialization does not call setAndroidClass or its refresh; it does call the public
     * no-argument constructor, which runs one refresh per object created.
     */
    @SerializedName("androidClass")
    private String androidClass;
    /**
     * Serialized under androidClassHex; inside this class only getAndroidClassHex and
     * setAndroidClassHex touch it, and both run the shared refresh before the read or the write.
     */
    @SerializedName("androidClassHex")
    private String androidClassHex;
    /**
     * Serialized under androidClassName; stays null until setAndroidClassName or Gson fills it,
     * since the constructor does not assign any instance field.
     */
    @SerializedName("androidClassName")
    private String androidClassName;
    /**
     * Serialized under productId; getProductId returns it unchanged after the refresh, with no
     * checks on its content.
     */
    @SerializedName("productId")
    private String productId;
    /**
     * Serialized under type; setType stores the argument as given, null included.
     */
    @SerializedName("type")
    private String type;
    /**
     * Serialized under vendorId; read by getVendorId and written by setVendorId after each has
     * replaced the shared pair.
     */
    @SerializedName("vendorId")
    private String vendorId;

    static {
        // Zeroed before initStringTable runs, which overwrites it, so the value seen after class
        // initialization is the one initStringTable assigns.
        stringSeed = 0;
        nameTable = null;
        // The tables must exist before any constructor or accessor runs, because the field and
        // method names passed to ReflectionCache.resolve and Class.forName are decoded from them.
        initNameTable();
        initStringTable();
        // These starting values set the first parity choices: the first getType call, for example,
        // sets primaryCounter to 1 + 101 = 102.
        primaryCounter = 0;
        secondaryCounter = 1;
        // Assigned last in the static block; decodeCipherString is only reached from catch blocks
        // in the constructor and accessors, which can only run after class initialization has
        // finished.
        cipherKey = 5846158206321326042L;
    }

    /**
     * Refreshes the shared pair once per new object but stores nothing in the instance fields and
     * does not step the counters. Checked exceptions from the reflective calls reach the caller
     * unchanged through rethrow, which is why they are declared here.
     */
    public ExternalConnectedDeviceEntity() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        try {
            // Key -291987719 names the static field that holds the shared pair;
            // ReflectionCache.lookup is asked first, and resolve is called with a decoded field
            // name only when lookup gives null.
            Object o = ReflectionCache.lookup(-291987719);
            if (o == null) {
                long elapsedRealtime = SystemClock.elapsedRealtime();
                // On a running device elapsedRealtime is positive, so this is 2534 - 1 = 2533, and
                // the positive default scroll friction makes the next value 1 + 43 = 44; other
                // call sites reach the same pair, and the char 41008, through different
                // expressions or literals.
                int i = 2534 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                float scrollFriction = ViewConfiguration.getScrollFriction();
                int i1 = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 43;
                // The decodeString arguments here, 110 with stringTable[46] and stringTable[110] +
                // 1, are the same at every lookup of this key in the class, so all of them decode
                // the same field name.
                byte[] bs = stringTable;
                byte b = (byte) bs[46];
                byte b1 = (byte) (bs[110] + 1);
                Object[] os = new Object[1];
                decodeString((byte) 110, b, b1, os);
                o = ReflectionCache.resolve(i, i1, '\ua030', -494786156, false, (String) os[0], null);
            }
            // Field.get(null) reads a static field; the result is either null or an array shaped
            // as this class builds it, with a long[1] in slot 0 and an int[1] in slot 1.
            Object[] os = (Object[]) ((Field) o).get(null);
            long longValue;
            Object[] os1;
            stamped: {
                if (os != null) {
                    // The long in slot 0 is compared with the value returned by the first method
                    // in ClockMethods.methods; only a stored value strictly ahead of that reading
                    // stays on this path, and anything else falls through to the factory call.
                    long l = ((long[]) os[0])[0];
                    longValue = ((Long) ((Method) ClockMethods.methods[0]).invoke(null, null)).longValue();
                    if (l > longValue) {
                        // A new pair is built rather than the old one being changed in place, so a
                        // holder of the previous array keeps its values; only the old long is
                        // copied across, and it is replaced again after the block.
                        os1 = new Object[2];
                        long[] ls = new long[1];
                        os1[0] = ls;
                        os1[1] = new int[1];
                        long l1 = ((long[]) os[0])[0];
                        long[] ls1 = (long[]) ls;
                        ls[0] = l1;
                        // The int slot here comes from the process start uptime truncated to int
                        // and IdentitySeed.value(); all products wrap at 32 bits, and the
                        // wraparound is part of the result, so widening any step to long would
                        // change it.
                        int i = (int) android.os.Process.getStartUptimeMillis();
                        int i1 = ~i;
                        int i2 = 526528562 + (~(0xc8be8d67 | i1) | 0x13413210) * 98
                                + (~(0xdbdb3a52 | i1) | 0xc8be8d67 | ~(0x2424c5ad | i)) * -49
                                + (~(0xc8be8d67 | i) | 0xc89a0842) * 49;
                        int i3 = IdentitySeed.value();
                        int i4 = i2 * -495;
                        // (x ^ c) + ((x & c) << 1) equals x + c, because XOR is the sum without
                        // carries and the shifted AND adds the carries back; this identity, and
                        // ~(a & b) & (a | b) written for a ^ b, recur throughout the mixing.
                        int i5 = (i4 ^ 0xcd212fe9) + ((i4 & 0xcd212fe9) << 1);
                        int i6 = ~i5 + (i5 << 1);
                        int i7 = ~i2;
                        int i8 = i7 & 0x59e29697;
                        int i9 = ~i8 & (i7 | 0x59e29697);
                        int i10 = i9 ^ i8 | i9 & i8;
                        int i11 = ~i10 & (~i10 | i10);
                        int i12 = ~i2;
                        int i13 = i12 & i3;
                        int i14 = ~i3 & i12 | ~i12 & i3 | i13;
                        int i15 = ~i14 & (~i14 | i14);
                        int i16 = (i11 ^ i15 | i11 & i15) * 992;
                        int i17 = i6 | i16;
                        int i18 = i17 << 1;
                        int i19 = -(~(i6 & i16) & i17);
                        int i20 = (i18 ^ i19) + ((i18 & i19) << 1);
                        int i21 = ~i2 & (i12 | i2);
                        int i22 = ~(i21 & 0xa61d6968 | 0x59e29697 & ~i21 | i21 & 0x59e29697);
                        int i23 = ~(~i13 & (i12 | i3) | i13);
                        int i24 = ~i23 & i22 | ~i22 & i23;
                        int i25 = i22 & i23;
                        int i26 = i24 ^ i25 | i24 & i25;
                        int i27 = ~i3;
                        int i28 = i27 ^ i2;
                        int i29 = i27 & i2;
                        int i30 = i28 ^ i29 | i28 & i29;
                        int i31 = i30 & 0x59e29697 | ~i30 & 0xa61d6968;
                        int i32 = i30 & 0xa61d6968;
                        int i33 = ~(i31 ^ i32 | i31 & i32);
                        int i34 = ~i33 & i26 | ~i26 & i33;
                        int i35 = i26 & i33;
                        int i36 = (i34 ^ i35 | i34 & i35) * -496;
                        int i37 = i20 & i36;
                        int i38 = (~i37 & (i20 | i36)) - ~-(-(i37 << 1)) - 1;
                        int i39 = i3 ^ 0xa61d6968;
                        int i40 = i3 & 0xa61d6968;
                        int i41 = (i39 ^ i40 | i39 & i40) * 496;
                        int i42 = ((i38 | i41) << 1) - (i38 ^ i41);
                        // From here the value goes through x ^= x << 13, x ^= x >>> 17, x ^= x <<
                        // 5, each XOR spelled with AND and OR; the unsigned right shift keeps the
                        // sign bit from being copied in.
                        int i43 = i42 << 13;
                        int i44 = i42 & i43;
                        int i45 = ~i44 & (i42 ^ i43 | i44);
                        int i46 = i45 ^ i45 >>> 17;
                        int i47 = i46 << 5;
                        ((int[]) os1[1])[0] = ~(i46 & i47) & (i46 | i47);
                        // Leaving the block skips the factory, so longValue keeps the clock
                        // reading taken above and the new pair's long becomes that reading plus
                        // this method's constant.
                        break stamped;
                    }
                }
                // Reached when the field is null or its long is not ahead of the clock: a public
                // static method with one int parameter is found by decoded class and method names,
                // called with a fixed int, and its return must be an Object[] with a long[] in
                // slot 0.
                try {
                    Object[] os2 = {-1508021912};
                    byte[] bs = stringTable;
                    byte b = (byte) bs[114];
                    byte b1 = (byte) bs[109];
                    Object[] os3 = new Object[1];
                    decodeString((byte) 108, b, b1, os3);
                    Class<?> c = Class.forName((String) os3[0]);
                    int i = stringSeed;
                    byte b2 = (byte) bs[46];
                    Object[] os4 = new Object[1];
                    decodeString((byte) (i >>> 1), (byte) (i & 0x60), b2, os4);
                    os1 = (Object[]) c.getMethod((String) os4[0], int.class).invoke(null, os2);
                } catch (Throwable e) {
                    // When the factory fails, a no-argument method of Throwable whose name comes
                    // from decodeCipherString is invoked on the caught throwable, and a non-null
                    // result is thrown in its place.
                    Throwable e1;
                    try {
                        int i = -ImageFormat.getBitsPerPixel(0);
                        Object[] os2 = new Object[1];
                        decodeCipherString("", i, os2);
                        e1 = (Throwable) Throwable.class.getMethod((String) os2[0], null).invoke(e, null);
                    } catch (Throwable e2) {
                        // If that reflective call itself fails, the wrapped cause is preferred, so
                        // an InvocationTargetException from Method.invoke is unwrapped before it
                        // propagates.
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
                // On the factory path the base for the new long is the long the factory returned,
                // not a clock reading.
                longValue = ((long[]) os1[0])[0];
            }
            // Trace: with a clock reading of 1000 and a stored long of 2000 the first path runs
            // and the new pair holds 1000 + 4987 = 5987; each method uses its own constant, from
            // 4856 in setVendorId to 5041 in setAndroidClass.
            long l = longValue + 4987L;
            ((long[]) os1[0])[0] = l;
            // The field is fetched again through the same key rather than by reusing o, and the
            // new pair is written with Field.set(null, ...), replacing the array seen by every
            // instance.
            Object o1 = ReflectionCache.lookup(-291987719);
            if (o1 == null) {
                // getPackedPositionChild(0L) is -1 for a group position and indexOf of '0' in an
                // empty text is -1, so these give 2533 and 41008 as at the other lookups.
                int i = ExpandableListView.getPackedPositionChild(0L) + 2534;
                char c = (char) (41007 - TextUtils.indexOf("", '0'));
                byte[] bs = stringTable;
                byte b = (byte) bs[46];
                byte b1 = (byte) (bs[110] + 1);
                Object[] os2 = new Object[1];
                decodeString((byte) 110, b, b1, os2);
                o1 = ReflectionCache.resolve(i, 44, c, -494786156, false, (String) os2[0], null);
            }
            ((Field) o1).set(null, os1);
        } catch (Throwable thrown) {
            // Any failure leaves through rethrow, which throws the same throwable object without
            // wrapping it.
            throw rethrow(thrown);
        }
    }

    // Decodes a string with the key-driven char cipher.
    private static void decodeCipherString(String s, int i, Object[] os) {
        try {
            // A null s is passed on as a null char array rather than rejected here; what expand
            // does with it is up to CipherState.
            char[] cs = (char[]) (s != null ? s.toCharArray() : s);
            CipherState cipherState = new CipherState();
            // expand receives the key XORed with a fixed mask, the source characters and the
            // caller's int, and returns the working buffer; its first four positions are a header
            // that is never copied into the result.
            char[] cs1 = CipherState.expand(cipherKey ^ 0xff02b8301abd32a3L, cs, i);
            // Decoding starts at index 4, and offset is the distance from the header, so index 4
            // is offset 0, index 5 offset 1, and so on.
            cipherState.index = 4;
            while (cipherState.index < cs1.length) {
                cipherState.offset = cipherState.index - 4;
                int i1 = cipherState.index;
                // Each character is XORed with one of the four header characters chosen by index %
                // 4, so index 6 uses header position 2 and index 9 position 1; that value, the
                // offset and the raw key are passed to a reflective method that returns the
                // decoded char.
                long l = cs1[cipherState.index] ^ cs1[cipherState.index % 4];
                long l1 = cipherState.offset;
                long l2 = cipherKey;
                Throwable e;
                failed: {
                    char charValue;
                    try {
                        Object[] os1 = new Object[3];
                        os1[2] = l2;
                        os1[1] = l1;
                        os1[0] = l;
                        // Method key -524158434 is resolved with a name from decodeName(0, 0, 0)
                        // and three long parameters, matching the three boxed longs placed in os1.
                        Object o = ReflectionCache.lookup(-524158434);
                        if (o == null) {
                            // On a typical device these arguments are 929, 24 and 2326: getMode(0)
                            // and getDefaultSize(0, 0) are 0, and a process id below 2^22 shifts
                            // right by 22 to 0.
                            o = ReflectionCache.resolve(929 - View.MeasureSpec.getMode(0), View.getDefaultSize(0, 0) + 24,
                                    (char) ((android.os.Process.myPid() >> 22) + 2326), -321172109, false,
                                    decodeName((byte) 0, (byte) 0, (short) 0), new Class[]{long.class, long.class, long.class});
                        }
                        charValue = (Character) ((Method) o).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break failed;
                    }
                    cs1[i1] = charValue;
                    try {
                        Object[] os1 = new Object[2];
                        // Both arguments are the same CipherState; nothing else in the loop
                        // changes cipherState.index, so this call is what moves the loop forward
                        // and ends it.
                        os1[1] = cipherState;
                        os1[0] = cipherState;
                        Object o = ReflectionCache.lookup(1177334015);
                        if (o == null) {
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            int i2 = 2408 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                            int i3 = 38 - ExpandableListView.getPackedPositionChild(0L);
                            float maxVolume = AudioTrack.getMaxVolume();
                            o = ReflectionCache.resolve(i2, i3,
                                    (char) (39115 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)), 1245054866,
                                    false, "", new Class[]{Object.class, Object.class});
                        }
                        ((Method) o).invoke(null, os1);
                        // A successful step goes straight to the next loop test, skipping the
                        // throw path after the block.
                        continue;
                    } catch (Throwable e1) {
                        e = e1;
                    }
                }
                // Method.invoke wraps failures in InvocationTargetException, so preferring
                // getCause rethrows the underlying error instead of the wrapper.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The header is dropped: the result has cs1.length - 4 characters starting at index 4,
            // so a buffer of length 4 yields an empty string.
            os[0] = new String(cs1, 4, cs1.length - 4);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Returns type only after the shared refresh, which runs even when type is null; the int slot
     * for this method is mixed from heap size and this object's identity hash.
     */
    public String getType() {
        try {
            int i = 2 % 2;
            int i1 = secondaryCounter;
            // -2 - ~x is x - 1 and (a & b) + (a | b) is a + b, so primaryCounter becomes
            // (secondaryCounter + 101) % 128, for example 1 + 101 = 102 on the first call.
            int i2 = -2 - ~((i1 & 0x66) + (i1 | 0x66));
            primaryCounter = i2 % 128;
            int i3 = i2 % 2;
            Object o = ReflectionCache.lookup(-291987719);
            if (o == null) {
                // getTouchSlop() is a small pixel count, so the shift by 8 gives 0 and the first
                // argument stays 2533.
                int i4 = (ViewConfiguration.getTouchSlop() >> 8) + 2533;
                int i5 = 43 - (byte) KeyEvent.getModifierMetaStateMask();
                char c = (char) (TextUtils.getTrimmedLength("") + 41008);
                byte[] bs = stringTable;
                byte b = (byte) bs[46];
                byte b1 = (byte) (bs[110] + 1);
                Object[] os = new Object[1];
                decodeString((byte) 110, b, b1, os);
                o = ReflectionCache.resolve(i4, i5, c, -494786156, false, (String) os[0], null);
            }
            Object[] os = (Object[]) ((Field) o).get(null);
            long longValue;
            Object[] os1;
            stamped: {
                expired: {
                    if (os != null) {
                        int i4 = primaryCounter;
                        // These lines set secondaryCounter to (primaryCounter + 65) % 128; from
                        // 102 that is 167 % 128 = 39, odd, so the else arm reads slot 0 of the
                        // stored pair.
                        int i5 = i4 | 0x41;
                        int i6 = i5 << 1;
                        int i7 = -(~(i4 & 0x41) & i5);
                        int i8 = (i6 ^ i7) + ((i6 & i7) << 1);
                        secondaryCounter = i8 % 128;
                        if (i8 % 2 == 0) {
                            long l = ((long[]) os[1])[1];
                            longValue = ((Long) ((Method) ClockMethods.methods[0]).invoke(null, new Object[1]))
                                    .longValue();
                            if (l <= longValue) {
                                break expired;
                            }
                        } else {
                            // The odd arm compares slot 0's long with the clock reading; a long
                            // not ahead of it jumps to the factory path.
                            long l = ((long[]) os[0])[0];
                            longValue = ((Long) ((Method) ClockMethods.methods[0]).invoke(null, null)).longValue();
                            if (l <= longValue) {
                                break expired;
                            }
                        }
                        os1 = new Object[2];
                        long[] ls = new long[1];
                        os1[0] = ls;
                        os1[1] = new int[1];
                        long l = ((long[]) os[0])[0];
                        long[] ls1 = (long[]) ls;
                        ls[0] = l;
                        // Runtime.totalMemory() truncated to int and the identity hash of this
                        // object feed the int slot, so the value depends on which instance makes
                        // the call.
                        int i9 = (int) Runtime.getRuntime().totalMemory();
                        int i10 = ~i9;
                        int i11 = ~(0xb09c6b08 | i10) | 0x436114b1 | ~(i10 | 0xc02a34e);
                        int i12 = -1529664573 + (~(0xffffdcf7 | i9) | i11) * 590 + i11 * -1180
                                + (~(0xf3fd5cb1 | i10) | ~(i10 | 0x4f6394f7)) * 590;
                        int identityHashCode = System.identityHashCode(this);
                        int i13 = -2 - ~-~(i12 * -864);
                        int i14 = ~i12;
                        int i15 = ~identityHashCode;
                        int i16 = ~i15;
                        int i17 = ~(i16 ^ i15 | i16 & i15);
                        int i18 = i14 & i17;
                        int i19 = ~i18 & (i17 | i14);
                        int i20 = -~-(-((i19 ^ i18 | i19 & i18) * -865));
                        int i21 = -2 - ~((i13 ^ i20) + ((i13 & i20) << 1));
                        int i22 = -(-(~identityHashCode * 865));
                        int i23 = i21 & i22;
                        int i24 = i23 - ~(i21 ^ i22 | i23) - 1;
                        int i25 = i14 & (~i12 | i12);
                        int i26 = i25 & i15;
                        int i27 = ~i26 & (i25 | i15);
                        int i28 = ~(i27 ^ i26 | i27 & i26);
                        int i29 = ~i15;
                        int i30 = -(-((~i29 & i28 | ~i28 & i29 | i28 & i29) * 865));
                        int i31 = i24 & i30;
                        int i32 = -(-(i31 + (i24 ^ i30 | i31)));
                        int i33 = i32 & 0x3b4c62fa;
                        int i34 = (i32 ^ 0x3b4c62fa | i33) << 1;
                        int i35 = -(~i33 & (i32 | 0x3b4c62fa));
                        int i36 = ((i34 | i35) << 1) - (i34 ^ i35);
                        int i37 = i36 << 13;
                        int i38 = ~i37 & i36;
                        int i39 = i37 & ~i36;
                        int i40 = i38 ^ i39 | i38 & i39;
                        int i41 = i40 >>> 17;
                        int i42 = ~(i40 & i41) & (i40 | i41);
                        int i43 = i42 << 5;
                        ((int[]) os1[1])[0] = ~i43 & i42 | i43 & ~i42;
                        // i46 is x | 0x55 and i45 is x & 0x55, and their sum is x + 85, so
                        // secondaryCounter becomes primaryCounter + 85 modulo 128.
                        int i44 = primaryCounter;
                        int i45 = i44 & 0x55;
                        int i46 = i44 ^ 0x55 | i45;
                        int i47 = (i45 ^ i46) + ((i45 & i46) << 1);
                        secondaryCounter = i47 % 128;
                        int i48 = i47 % 2;
                        break stamped;
                    }
                }
                // On the factory path primaryCounter ends as secondaryCounter + 21 modulo 128.
                int i4 = secondaryCounter;
                int i5 = i4 & 0x6d;
                int i6 = (~i5 & (i4 | 0x6d)) - ~-(-(i5 << 1)) - 1;
                primaryCounter = i6 % 128;
                int i7 = i6 % 2;
                int i8 = i4 + 21;
                primaryCounter = i8 % 128;
                int i9 = i8 % 2;
                try {
                    // Each method passes its own fixed int to the factory; getType decodes the
                    // class name from arguments 91 and stringTable[109] and the method name from
                    // the same triple used for the field name.
                    Object[] os2 = {994861818};
                    byte[] bs = stringTable;
                    byte b = (byte) bs[109];
                    Object[] os3 = new Object[1];
                    decodeString((byte) 91, b, (byte) b, os3);
                    Class<?> c = Class.forName((String) os3[0]);
                    byte b1 = (byte) bs[46];
                    byte b2 = (byte) (bs[110] + 1);
                    Object[] os4 = new Object[1];
                    decodeString((byte) 110, b1, b2, os4);
                    os1 = (Object[]) c.getMethod((String) os4[0], int.class).invoke(null, os2);
                } catch (Throwable e) {
                    Throwable e1;
                    try {
                        // PointF.length(0, 0) is 0, so the sign term is 0 and the decoder argument
                        // works out to (0 ^ 1) + 0 = 1; every catch block in the class arrives at
                        // 1, by arithmetic on an API result or as a literal.
                        float length = PointF.length(0.0F, 0.0F);
                        int i10 = -(length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                        int i11 = i10 & 1;
                        int i12 = -(-(i10 ^ 1 | i11));
                        Object[] os2 = new Object[1];
                        decodeCipherString("",
                                (i11 ^ i12) + ((i11 & i12) << 1), os2);
                        e1 = (Throwable) Throwable.class.getMethod((String) os2[0], null).invoke(e, null);
                    } catch (Throwable e2) {
                        Throwable cause = e2.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e2;
                    }
                    // The original throwable is thrown only when the looked-up method returns
                    // null; a non-null result replaces it.
                    if (e1 == null) {
                        throw e;
                    }
                    int i10 = primaryCounter;
                    int i11 = (i10 & 0x40) + (i10 | 0x40) - 1;
                    secondaryCounter = i11 % 128;
                    if (i11 % 2 == 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    throw e1;
                }
                longValue = ((long[]) os1[0])[0];
                int i10 = primaryCounter;
                int i11 = i10 & 0x55;
                int i12 = ~i11 & (i10 | 0x55);
                int i13 = -(-(i11 << 1));
                int i14 = ((i12 | i13) << 1) - (i12 ^ i13);
                secondaryCounter = i14 % 128;
                if (i14 % 2 == 0) {
                    int i15 = 2 / 4;
                }
            }
            // getType adds 4952 to whichever base the two paths produced.
            long l = longValue + 4952L;
            ((long[]) os1[0])[0] = l;
            Object o1 = ReflectionCache.lookup(-291987719);
            if (o1 == null) {
                float minVolume = AudioTrack.getMinVolume();
                int i4 = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 2533;
                int i5 = (ViewConfiguration.getWindowTouchSlop() >> 8) + 44;
                float length = PointF.length(0.0F, 0.0F);
                char c = (char) (41008 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1));
                byte[] bs = stringTable;
                byte b = (byte) bs[46];
                byte b1 = (byte) (bs[110] + 1);
                Object[] os2 = new Object[1];
                decodeString((byte) 110, b, b1, os2);
                o1 = ReflectionCache.resolve(i4, i5, c, -494786156, false, (String) os2[0], null);
            }
            ((Field) o1).set(null, os1);
            // The instance field is read after the static pair is stored; the refresh touches only
            // static state, so it never changes the value returned.
            String type = this.type;
            // (x ^ 0x15) + ((x & 0x15) << 1) is x + 21, the final primaryCounter step of getType.
            int i4 = secondaryCounter;
            int i5 = (i4 ^ 0x15) + ((i4 & 0x15) << 1);
            primaryCounter = i5 % 128;
            int i6 = i5 % 2;
            return type;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Stores type only after the shared pair has been written back, so a throw anywhere in the
     * refresh leaves the previous value in place; the int slot here comes from the process uid and
     * the identity hash.
     */
    public void setType(String type) {
        try {
            int i = 2 % 2;
            // secondaryCounter becomes (primaryCounter + 51) % 128; from a primaryCounter of 102
            // that is 153 % 128 = 25, odd, so the else arm below runs.
            int i1 = primaryCounter + 51;
            secondaryCounter = i1 % 128;
            long longValue;
            Object[] os;
            stamped: {
                expired: {
                    Object[] os1;
                    if (i1 % 2 == 0) {
                        Object o = ReflectionCache.lookup(-291987719);
                        if (o == null) {
                            int i2 = 2533 - TextUtils.indexOf("", "");
                            int i3 = TextUtils.indexOf("", "", 0, 0) + 44;
                            char c = (char) (41008 - ExpandableListView.getPackedPositionGroup(0L));
                            byte[] bs = stringTable;
                            byte b = (byte) bs[46];
                            byte b1 = (byte) (bs[110] + 1);
                            Object[] os2 = new Object[1];
                            decodeString((byte) 110, b, b1, os2);
                            o = ReflectionCache.resolve(i2, i3, c, -494786156, false, (String) os2[0], null);
                        }
                        os1 = (Object[]) ((Field) o).get(null);
                        int i2 = 89 / 0;
                        if (os1 == null) {
                            break expired;
                        }
                    } else {
                        // The odd arm reads the field through the usual key, and a null array
                        // sends control straight to the factory path.
                        Object o = ReflectionCache.lookup(-291987719);
                        if (o == null) {
                            // getScrollDefaultDelay() is far below 2^16, so the shift gives 0 and
                            // this stays 2533; indexOf of '0' in an empty text is -1, so the char
                            // is 41009 - 1 = 41008.
                            int i2 = 2533 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                            char c = (char) (TextUtils.indexOf("", '0', 0) + 41009);
                            byte[] bs = stringTable;
                            byte b = (byte) bs[46];
                            byte b1 = (byte) (bs[110] + 1);
                            Object[] os2 = new Object[1];
                            decodeString((byte) 110, b, b1, os2);
                            o = ReflectionCache.resolve(i2, 44, c, -494786156, false, (String) os2[0], null);
                        }
                        os1 = (Object[]) ((Field) o).get(null);
                        if (os1 == null) {
                            break expired;
                        }
                    }
                    long l = ((long[]) os1[0])[0];
                    longValue = ((Long) ((Method) ClockMethods.methods[0]).invoke(null, null)).longValue();
                    // The test is strict: with a stored long of 7000 and a reading of 6999 the
                    // pair is rebuilt here, but a reading of 7000 sends control to the factory.
                    if (l > longValue) {
                        os = new Object[2];
                        long[] ls = new long[1];
                        os[0] = ls;
                        os[1] = new int[1];
                        long l1 = ((long[]) os1[0])[0];
                        long[] ls1 = (long[]) ls;
                        ls[0] = l1;
                        // The int slot for setType is mixed from Process.myUid() and the identity
                        // hash of this object before the closing xorshift steps.
                        int myUid = android.os.Process.myUid();
                        int i2 = ~myUid;
                        int i3 = -839003782 + ~(0xc45e7cc8 | i2) * 979 + (myUid | 0x1fc4b50e) * -979
                                + (~(0xc45e7cc8 | myUid) | ~(i2 | 0x1fc4b50e)) * 979;
                        int identityHashCode = System.identityHashCode(this);
                        int i4 = -1 - ~-~-(-(i3 * 408));
                        int i5 = ~i4 + (i4 << 1);
                        int i6 = ~i3;
                        int i7 = ~i6 & (~i6 | i6);
                        int i8 = ~identityHashCode;
                        int i9 = i7 ^ i8;
                        int i10 = i7 & i8;
                        int i11 = (i9 ^ i10 | i9 & i10) * -814;
                        int i12 = i5 & i11;
                        int i13 = i5 ^ i11 | i12;
                        int i14 = (i12 & i13) + (i12 | i13);
                        int i15 = ~identityHashCode;
                        int i16 = ~(i6 ^ i15 | i6 & i15) | ~(~i3 | i3);
                        int i17 = ~identityHashCode;
                        int i18 = (i16 ^ i17 | i16 & i17) * 407;
                        int i19 = i14 & i18;
                        int i20 = (~i19 & (i14 | i18)) - ~(i19 << 1) - 1;
                        int i21 = ~i3;
                        int i22 = ~(i21 ^ i3 | i21 & i3);
                        int i23 = ~identityHashCode;
                        int i24 = ~(i23 ^ identityHashCode | i23 & identityHashCode);
                        int i25 = i22 & i24;
                        int i26 = ~i25 & (i22 | i24);
                        int i27 = i26 ^ i25 | i26 & i25;
                        int i28 = i3 & identityHashCode;
                        int i29 = ~i28 & (i3 | identityHashCode);
                        int i30 = ~(i29 ^ i28 | i29 & i28);
                        int i31 = ~i30 & i27 | ~i27 & i30;
                        int i32 = i27 & i30;
                        int i33 = (i31 ^ i32 | i31 & i32) * 407;
                        int i34 = i20 ^ i33;
                        int i35 = ((i20 & i33 | i34) << 1) - ~-i34 - 1;
                        int i36 = i35 & 0xa101ff5d;
                        int i37 = ((i35 ^ 0xa101ff5d | i36) << 1) - ~-(~i36 & (i35 | 0xa101ff5d)) - 1;
                        int i38 = i37 << 13;
                        int i39 = ~i38 & i37;
                        int i40 = i38 & ~i37;
                        int i41 = i39 ^ i40 | i39 & i40;
                        int i42 = i41 >>> 17;
                        int i43 = ~(i41 & i42) & (i41 | i42);
                        int i44 = i43 << 5;
                        int i45 = i43 & i44;
                        ((int[]) os[1])[0] = ~i45 & (i43 ^ i44 | i45);
                        // On the rebuild path primaryCounter becomes secondaryCounter + 3 modulo
                        // 128.
                        int i46 = secondaryCounter + 3;
                        primaryCounter = i46 % 128;
                        int i47 = i46 % 2;
                        break stamped;
                    }
                }
                // ~y + (y << 1) is y - 1, and (x ^ c) plus twice (x & c) is x + c; after these
                // lines secondaryCounter holds primaryCounter + 99 modulo 128.
                int i2 = primaryCounter;
                int i3 = i2 + 88;
                int i4 = ~i3 + (i3 << 1);
                secondaryCounter = i4 % 128;
                int i5 = i4 % 2;
                int i6 = i2 & 0x63;
                int i7 = (~i6 & (i2 | 0x63)) + (i6 << 1);
                secondaryCounter = i7 % 128;
                int i8 = i7 % 2;
                try {
                    // setType's factory call decodes its class and method names from stringTable
                    // entries 1, 114, 56, 88, 34 and 115 and passes its own fixed int.
                    Object[] os1 = {-1593704611};
                    byte[] bs = stringTable;
                    byte b = (byte) -bs[1];
                    byte b1 = (byte) bs[114];
                    byte b2 = (byte) -bs[56];
                    Object[] os2 = new Object[1];
                    decodeString(b, b1, b2, os2);
                    Class<?> c = Class.forName((String) os2[0]);
                    byte b3 = (byte) (bs[88] - 1);
                    byte b4 = (byte) bs[34];
                    byte b5 = (byte) bs[115];
                    Object[] os3 = new Object[1];
                    decodeString(b3, b4, b5, os3);
                    os = (Object[]) c.getMethod((String) os3[0], int.class).invoke(null, os1);
                } catch (Throwable e) {
                    Throwable e1;
                    try {
                        int i9 = -ImageFormat.getBitsPerPixel(0);
                        Object[] os1 = new Object[1];
                        decodeCipherString("", i9, os1);
                        e1 = (Throwable) Throwable.class.getMethod((String) os1[0], null).invoke(e, null);
                    } catch (Throwable e2) {
                        Throwable cause = e2.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e2;
                    }
                    if (e1 == null) {
                        throw e;
                    }
                    int i9 = primaryCounter;
                    int i10 = i9 & 0x23;
                    int i11 = -(-(i9 ^ 0x23 | i10));
                    int i12 = (i10 ^ i11) + ((i10 & i11) << 1);
                    secondaryCounter = i12 % 128;
                    if (i12 % 2 == 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    throw e1;
                }
                longValue = ((long[]) os[0])[0];
                int i9 = primaryCounter;
                int i10 = i9 & 0x6b;
                int i11 = (~i10 & (i9 | 0x6b)) + (i10 << 1);
                secondaryCounter = i11 % 128;
                if (i11 % 2 == 0) {
                    int i12 = 2 % 5;
                }
            }
            // setType's constant is 5024.
            long l = longValue + 5024L;
            ((long[]) os[0])[0] = l;
            Object o = ReflectionCache.lookup(-291987719);
            if (o == null) {
                int i2 = 2533 - View.combineMeasuredStates(0, 0);
                long elapsedRealtime = SystemClock.elapsedRealtime();
                int i3 = 45 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                char c = (char) (ExpandableListView.getPackedPositionChild(0L) + 41009);
                byte[] bs = stringTable;
                byte b = (byte) bs[46];
                byte b1 = (byte) (bs[110] + 1);
                Object[] os1 = new Object[1];
                decodeString((byte) 110, b, b1, os1);
                o = ReflectionCache.resolve(i2, i3, c, -494786156, false, (String) os1[0], null);
            }
            ((Field) o).set(null, os);
            // The new type is written only after Field.set has stored the refreshed pair.
            this.type = type;
            int i2 = primaryCounter;
            int i3 = (i2 & 0x12) + (i2 | 0x12) - 1;
            secondaryCounter = i3 % 128;
            if (i3 % 2 == 0) {
                int i4 = 81 / 0;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Same refresh-then-read shape as getType, with the identity hash of this object as the only
     * mixing input and 4925 as the constant.
     */
    public String getAndroidClass() {
        try {
            int i = 2 % 2;
            int i1 = secondaryCounter;
            // (x ^ 0xf) plus twice (x & 0xf) is x + 15, so primaryCounter becomes secondaryCounter
            // + 15 modulo 128; from 25 that is 40.
            int i2 = i1 & 0xf;
            int i3 = ~i2 & (i1 | 0xf);
            int i4 = i2 << 1;
            int i5 = (i3 & i4) + (i3 | i4);
            primaryCounter = i5 % 128;
            int i6 = i5 % 2;
            Object o = ReflectionCache.lookup(-291987719);
            if (o == null) {
                // For typical values the scroll bar size shifted by 8 and the maximum drawing
                // cache size shifted by 24 are 0, keeping the arguments at 2533 and 44.
                int i7 = (ViewConfiguration.getScrollBarSize() >> 8) + 2533;
                int i8 = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 44;
                char c = (char) (41008 - View.getDefaultSize(0, 0));
                byte[] bs = stringTable;
                byte b = (byte) bs[46];
                byte b1 = (byte) (bs[110] + 1);
                Object[] os = new Object[1];
                decodeString((byte) 110, b, b1, os);
                o = ReflectionCache.resolve(i7, i8, c, -494786156, false, (String) os[0], null);
            }
            Object[] os = (Object[]) ((Field) o).get(null);
            long longValue;
            Object[] os1;
            stamped: {
                expired: {
                    if (os != null) {
                        // secondaryCounter becomes primaryCounter + 99 modulo 128; from 40 that is
                        // 139 % 128 = 11, odd, so the else arm reads slot 0.
                        int i7 = primaryCounter;
                        int i8 = i7 & 0x63;
                        int i9 = ~i8 & (i7 | 0x63);
                        int i10 = -(-(i8 << 1));
                        int i11 = (i9 & i10) + (i9 | i10);
                        secondaryCounter = i11 % 128;
                        if (i11 % 2 == 0) {
                            long l = ((long[]) os[1])[0];
                            longValue = ((Long) ((Method) ClockMethods.methods[0]).invoke(null, null)).longValue();
                            if (l <= longValue) {
                                break expired;
                            }
                        } else {
                            long l = ((long[]) os[0])[0];
                            longValue = ((Long) ((Method) ClockMethods.methods[0]).invoke(null, null)).longValue();
                            if (l <= longValue) {
                                break expired;
                            }
                        }
                        os1 = new Object[2];
                        long[] ls = new long[1];
                        os1[0] = ls;
                        os1[1] = new int[1];
                        long l = ((long[]) os[0])[0];
                        long[] ls1 = (long[]) ls;
                        ls[0] = l;
                        // The identity hash is complemented and blended with constants here, then
                        // combined with a second read of the same hash in the lines below.
                        int i12 = ~System.identityHashCode(this);
                        int i13 = -889824179 + (0xebfa7ddf | i12) * 184 + (~(i12 | 0x23b86d95) | 0xebea58da) * 184;
                        int identityHashCode = System.identityHashCode(this);
                        int i14 = -~-(-(i13 * 263));
                        int i15 = ~i14 + (i14 << 1);
                        int i16 = ~(0xffffffff ^ i13 | i13);
                        int i17 = ~i13;
                        int i18 = ~i13;
                        int i19 = i17 & (i18 | i13);
                        int i20 = ~i19 & (~i19 | i19);
                        int i21 = i16 & i20;
                        int i22 = ~i21 & (i16 | i20);
                        int i23 = (i22 ^ i21 | i22 & i21 | ~(i17 ^ identityHashCode | i17 & identityHashCode)) * 262;
                        int i24 = i15 & i23;
                        int i25 = i24 - ~(i15 ^ i23 | i24) - 1;
                        int i26 = -(-(~i18 * -786));
                        int i27 = (~i26 & i25 | ~i25 & i26) + ((i25 & i26) << 1);
                        int i28 = ~identityHashCode & (~identityHashCode | identityHashCode);
                        int i29 = ~i28 & i19 | ~i19 & i28;
                        int i30 = i19 & i28;
                        int i31 = ~(i29 ^ i30 | i29 & i30);
                        int i32 = i18 | i13;
                        int i33 = ~i32 & (~i32 | i32);
                        int i34 = ~i33 & i31 | ~i31 & i33 | i31 & i33;
                        int i35 = ~i17 & (~i17 | i17);
                        int i36 = -(-((i34 ^ i35 | i34 & i35) * 262));
                        int i37 = (i27 ^ i36 | i27 & i36) << 1;
                        int i38 = -(~i36 & i27 | i36 & ~i27);
                        int i39 = -(-((i37 ^ i38) + ((i37 & i38) << 1)));
                        int i40 = ((i39 | 0x5680bae0) << 1) - (i39 ^ 0x5680bae0);
                        int i41 = i40 << 13;
                        int i42 = ~(i40 & i41) & (i40 | i41);
                        int i43 = i42 >>> 17;
                        int i44 = i42 & i43;
                        int i45 = ~i44 & (i42 ^ i43 | i44);
                        int i46 = i45 << 5;
                        ((int[]) os1[1])[0] = ~(i45 & i46) & (i45 | i46);
                        // (x ^ 3) + ((x & 3) << 1) is x + 3, the secondaryCounter step on the
                        // rebuild path.
                        int i47 = primaryCounter;
                        int i48 = (i47 ^ 3) + ((i47 & 3) << 1);
                        secondaryCounter = i48 % 128;
                        int i49 = i48 % 2;
                        break stamped;
                    }
                }
                // On the factory path primaryCounter ends as secondaryCounter + 89 modulo 128, set
                // by the second of the two updates.
                int i7 = secondaryCounter;
                int i8 = (i7 & ~0x71 | ~i7 & 0x71) - ~((i7 & 0x71) << 1) - 1;
                primaryCounter = i8 % 128;
                int i9 = i8 % 2;
                int i10 = ((i7 | 0x59) << 1) - (i7 ^ 0x59);
                primaryCounter = i10 % 128;
                int i11 = i10 % 2;
                try {
                    Object[] os2 = {1451277024};
                    byte[] bs = stringTable;
                    // The class name is decoded from stringTable entries 89 and 56, and the method
                    // name from the seed-derived triple the constructor also uses.
                    byte b = (byte) (bs[89] + 1);
                    byte b1 = (byte) -bs[56];
                    Object[] os3 = new Object[1];
                    decodeString(b, (byte) (b & 0x77), b1, os3);
                    Class<?> c = Class.forName((String) os3[0]);
                    int i12 = stringSeed;
                    byte b2 = (byte) bs[46];
                    Object[] os4 = new Object[1];
                    decodeString((byte) (i12 >>> 1), (byte) (i12 & 0x60), b2, os4);
                    os1 = (Object[]) c.getMethod((String) os4[0], int.class).invoke(null, os2);
                } catch (Throwable e) {
                    Throwable e1;
                    try {
                        int i12 = -(ViewConfiguration.getJumpTapTimeout() >> 16);
                        int i13 = i12 & 1;
                        Object[] os2 = new Object[1];
                        decodeCipherString("",
                                ((i12 ^ 1 | i13) << 1) - (~i13 & (i12 | 1)), os2);
                        e1 = (Throwable) Throwable.class.getMethod((String) os2[0], null).invoke(e, null);
                    } catch (Throwable e2) {
                        Throwable cause = e2.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e2;
                    }
                    if (e1 == null) {
                        throw e;
                    }
                    int i12 = -2 - ~(primaryCounter + 92);
                    secondaryCounter = i12 % 128;
                    if (i12 % 2 == 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    throw e1;
                }
                longValue = ((long[]) os1[0])[0];
                int i12 = primaryCounter;
                int i13 = i12 | 0x71;
                int i14 = (i13 << 1) - ~-(~(i12 & 0x71) & i13) - 1;
                secondaryCounter = i14 % 128;
                if (i14 % 2 == 0) {
                    int i15 = 2 / 3;
                }
            }
            // getAndroidClass adds 4925.
            long l = longValue + 4925L;
            ((long[]) os1[0])[0] = l;
            Object o1 = ReflectionCache.lookup(-291987719);
            if (o1 == null) {
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                // elapsedRealtimeNanos() is positive on a running device, so this is 1 + 2532 =
                // 2533.
                int i7 = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 2532;
                int i8 = 44 - TextUtils.getTrimmedLength("");
                // getMirror('0') returns '0' itself, code 48, because a digit has no mirrored
                // form, so 41056 - 48 gives the usual 41008.
                char c = (char) (41056 - AndroidCharacter.getMirror('0'));
                byte[] bs = stringTable;
                byte b = (byte) bs[46];
                byte b1 = (byte) (bs[110] + 1);
                Object[] os2 = new Object[1];
                decodeString((byte) 110, b, b1, os2);
                o1 = ReflectionCache.resolve(i7, i8, c, -494786156, false, (String) os2[0], null);
            }
            ((Field) o1).set(null, os1);
            // The instance field is read only after the shared pair has been replaced.
            String androidClass = this.androidClass;
            int i7 = secondaryCounter;
            // ((x | 6) << 1) - (x ^ 6) is x + 6, and -2 - ~y is y - 1, so primaryCounter becomes
            // secondaryCounter + 5.
            int i8 = -2 - ~(((i7 | 6) << 1) - (i7 ^ 6));
            primaryCounter = i8 % 128;
            if (i8 % 2 != 0) {
                int i9 = 37 / 0;
            }
            return androidClass;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Stores androidClass after a refresh whose int slot comes from the process start uptime and
     * IdentitySeed.value(), the same inputs the constructor mixes with other constants.
     */
    public void setAndroidClass(String androidClass) {
        try {
            int i = 2 % 2;
            // secondaryCounter becomes primaryCounter + 79 modulo 128; an odd sum continues to the
            // lookup below.
            int i1 = primaryCounter + 79;
            secondaryCounter = i1 % 128;
            if (i1 % 2 == 0) {
                Object o = ReflectionCache.lookup(-291987719);
                if (o == null) {
                    int i2 = 2533 - (ViewConfiguration.getLongPressTimeout() >> 16);
                    int i3 = 44 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                    byte[] bs = stringTable;
                    byte b = (byte) bs[46];
                    byte b1 = (byte) (bs[110] + 1);
                    Object[] os = new Object[1];
                    decodeString((byte) 110, b, b1, os);
                    o = ReflectionCache.resolve(i2, i3, '\ua030', -494786156, false, (String) os[0], null);
                }
                Object[] os = (Object[]) ((Field) o).get(null);
                ((Object) null).hashCode();
                throw null;
            }
            Object o = ReflectionCache.lookup(-291987719);
            if (o == null) {
                // complexToFraction(0, 0, 0) and convertQuartSecToDecDegrees(0) are both 0, so the
                // sign terms vanish and the arguments stay 2533 and 41008; the jump tap timeout
                // shifted by 16 is 0.
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                int i2 = 2533 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                int i3 = (ViewConfiguration.getJumpTapTimeout() >> 16) + 44;
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                char c = (char) (41008
                        - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1));
                byte[] bs = stringTable;
                byte b = (byte) bs[46];
                byte b1 = (byte) (bs[110] + 1);
                Object[] os = new Object[1];
                decodeString((byte) 110, b, b1, os);
                o = ReflectionCache.resolve(i2, i3, c, -494786156, false, (String) os[0], null);
            }
            Object[] os = (Object[]) ((Field) o).get(null);
            long longValue;
            Object[] os1;
            stamped: {
                if (os != null) {
                    int i2 = primaryCounter;
                    // Subtracting ~y and then 1 adds y, so this is (x ^ 0x29) plus its carries:
                    // secondaryCounter becomes primaryCounter + 41.
                    int i3 = (i2 ^ 0x29) - ~-(-((i2 & 0x29) << 1)) - 1;
                    secondaryCounter = i3 % 128;
                    int i4 = i3 % 2;
                    long l = ((long[]) os[0])[0];
                    longValue = ((Long) ((Method) ClockMethods.methods[0]).invoke(null, null)).longValue();
                    if (l > longValue) {
                        os1 = new Object[2];
                        long[] ls = new long[1];
                        os1[0] = ls;
                        os1[1] = new int[1];
                        long l1 = ((long[]) os[0])[0];
                        long[] ls1 = (long[]) ls;
                        ls[0] = l1;
                        // Process.getStartUptimeMillis() truncated to int and IdentitySeed.value()
                        // are blended with constants and multiplied, wrapping at 32 bits, before
                        // the xorshift steps.
                        int i5 = (int) android.os.Process.getStartUptimeMillis();
                        int i6 = ~i5;
                        int i7 = ~(0xfe87f51 | i6);
                        int i8 = -244361753 + (0x4804701 | ~(0x4b7db8f4 | i6)) * -1188
                                + (0x4804701 | ~(i5 | 0xb482470b) | i7) * 594
                                + (~(0xb482470b | i6) | 0x401580a4 | i7) * 594;
                        int i9 = IdentitySeed.value();
                        int i10 = -(-(i8 * 829));
                        int i11 = ~i8;
                        int i12 = ~i11;
                        int i13 = ~(i12 ^ i11 | i12 & i11);
                        int i14 = ~i9;
                        int i15 = ~(i14 ^ i8 | i14 & i8);
                        int i16 = ~i15 & i13 | ~i13 & i15;
                        int i17 = i13 & i15;
                        int i18 = -(-((i16 ^ i17 | i16 & i17) * -828));
                        int i19 = i8 & i14;
                        int i20 = -2 - ~(((i10 | i18) << 1) - (i10 ^ i18) + (~i19 & (i14 | i8) | i19) * -828
                                - ~-(-(~i8 * 828)));
                        int i21 = i20 & 0xb1e57495;
                        int i22 = ~i21 & (i20 | 0xb1e57495);
                        int i23 = -(-(i21 << 1));
                        int i24 = ((i22 | i23) << 1) - (i22 ^ i23);
                        int i25 = i24 << 13;
                        int i26 = ~i25 & i24;
                        int i27 = i25 & ~i24;
                        int i28 = i26 ^ i27 | i26 & i27;
                        int i29 = i28 >>> 17;
                        int i30 = i28 & i29;
                        int i31 = ~i30 & (i28 ^ i29 | i30);
                        int i32 = i31 << 5;
                        int i33 = ~i32 & i31;
                        int i34 = i32 & ~i31;
                        ((int[]) os1[1])[0] = i33 ^ i34 | i33 & i34;
                        // (x | c) << 1 minus (x ^ c) equals x + c, so primaryCounter becomes
                        // secondaryCounter + 89.
                        int i35 = secondaryCounter;
                        int i36 = i35 | 0x59;
                        int i37 = (i36 << 1) - (~(i35 & 0x59) & i36);
                        primaryCounter = i37 % 128;
                        int i38 = i37 % 2;
                        break stamped;
                    }
                }
                // On the factory path primaryCounter becomes secondaryCounter + 111 modulo 128.
                int i2 = secondaryCounter;
                int i3 = i2 & 0x6f;
                int i4 = (~i3 & (i2 | 0x6f)) + (i3 << 1);
                primaryCounter = i4 % 128;
                int i5 = i4 % 2;
                try {
                    Object[] os2 = {-1310362475};
                    byte[] bs = stringTable;
                    // Class and method names are decoded from entries 6 and 109; the method name
                    // uses (byte)(b2 | 0x20) and that value shifted right by one as the other two
                    // arguments.
                    byte b = (byte) bs[6];
                    byte b1 = (byte) bs[109];
                    Object[] os3 = new Object[1];
                    decodeString(b, (byte) (b - 3), b1, os3);
                    Class<?> c = Class.forName((String) os3[0]);
                    byte b2 = (byte) bs[109];
                    byte b3 = (byte) (b2 | 0x20);
                    Object[] os4 = new Object[1];
                    decodeString(b2, b3, (byte) (b3 >>> 1), os4);
                    os1 = (Object[]) c.getMethod((String) os4[0], int.class).invoke(null, os2);
                } catch (Throwable e) {
                    Throwable e1;
                    try {
                        // getScrollBarFadeDuration() is far below 2^16, so i6 is 0 and the decoder
                        // argument works out to (1 ^ 0) + 0 = 1.
                        int i6 = -(ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        int i7 = ~i6 & 1 | i6 & ~1;
                        int i8 = -(-((i6 & 1) << 1));
                        Object[] os2 = new Object[1];
                        decodeCipherString("",
                                (i7 ^ i8) + ((i7 & i8) << 1), os2);
                        e1 = (Throwable) Throwable.class.getMethod((String) os2[0], null).invoke(e, null);
                    } catch (Throwable e2) {
                        Throwable cause = e2.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e2;
                    }
                    if (e1 == null) {
                        throw e;
                    }
                    int i6 = secondaryCounter;
                    int i7 = ((i6 | 0x69) << 1) - (i6 & ~0x69 | 0x69 & ~i6);
                    primaryCounter = i7 % 128;
                    if (i7 % 2 != 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    throw e1;
                }
                longValue = ((long[]) os1[0])[0];
                int i6 = secondaryCounter;
                int i7 = (i6 ^ 0x29) + ((i6 & 0x29) << 1);
                primaryCounter = i7 % 128;
                int i8 = i7 % 2;
            }
            // 5041, the largest of the per-method constants.
            long l = longValue + 5041L;
            ((long[]) os1[0])[0] = l;
            Object o1 = ReflectionCache.lookup(-291987719);
            if (o1 == null) {
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                int i2 = 44 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                char c = (char) (View.resolveSizeAndState(0, 0, 0) + 41008);
                byte[] bs = stringTable;
                byte b = (byte) bs[46];
                byte b1 = (byte) (bs[110] + 1);
                Object[] os2 = new Object[1];
                decodeString((byte) 110, b, b1, os2);
                o1 = ReflectionCache.resolve(2533, i2, c, -494786156, false, (String) os2[0], null);
            }
            ((Field) o1).set(null, os1);
            // androidClass is assigned after Field.set, so a throw from any reflective step leaves
            // the old value.
            this.androidClass = androidClass;
            // primaryCounter becomes secondaryCounter + 65 modulo 128.
            int i2 = secondaryCounter + 65;
            primaryCounter = i2 % 128;
            if (i2 % 2 != 0) {
                int i3 = 76 / 0;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Refreshes the shared pair and then returns androidClassHex; its int slot is derived from the
     * process uid and IdentitySeed.value().
     */
    public String getAndroidClassHex() {
        try {
            int i = 2 % 2;
            int i1 = secondaryCounter;
            // x with the bits of 0xb flipped, plus twice (x & 0xb), is x + 11, so primaryCounter
            // becomes secondaryCounter + 11 modulo 128.
            int i2 = (i1 & ~0xb | ~i1 & 0xb) + ((i1 & 0xb) << 1);
            primaryCounter = i2 % 128;
            if (i2 % 2 != 0) {
                Object o = ReflectionCache.lookup(-291987719);
                if (o == null) {
                    int i3 = KeyEvent.getDeadChar(0, 0) + 2533;
                    long uptimeMillis = SystemClock.uptimeMillis();
                    int i4 = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 43;
                    float maxVolume = AudioTrack.getMaxVolume();
                    char c = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 41007);
                    byte[] bs = stringTable;
                    byte b = (byte) bs[46];
                    byte b1 = (byte) (bs[110] + 1);
                    Object[] os = new Object[1];
                    decodeString((byte) 110, b, b1, os);
                    o = ReflectionCache.resolve(i3, i4, c, -494786156, false, (String) os[0], null);
                }
                Object[] os = (Object[]) ((Field) o).get(null);
                throw null;
            }
            Object o = ReflectionCache.lookup(-291987719);
            if (o == null) {
                int i3 = ExpandableListView.getPackedPositionChild(0L) + 45;
                char c = (char) (41008 - TextUtils.getOffsetAfter("", 0));
                byte[] bs = stringTable;
                byte b = (byte) bs[46];
                byte b1 = (byte) (bs[110] + 1);
                Object[] os = new Object[1];
                decodeString((byte) 110, b, b1, os);
                o = ReflectionCache.resolve(2533, i3, c, -494786156, false, (String) os[0], null);
            }
            Object[] os = (Object[]) ((Field) o).get(null);
            long longValue;
            Object[] os1;
            stamped: {
                if (os != null) {
                    long l = ((long[]) os[0])[0];
                    longValue = ((Long) ((Method) ClockMethods.methods[0]).invoke(null, null)).longValue();
                    if (l > longValue) {
                        os1 = new Object[2];
                        long[] ls = new long[1];
                        os1[0] = ls;
                        os1[1] = new int[1];
                        long l1 = ((long[]) os[0])[0];
                        long[] ls1 = (long[]) ls;
                        ls[0] = l1;
                        // The uid is blended with fixed constants into i3, which is then combined
                        // with IdentitySeed.value() in the long sum below before the xorshift
                        // steps.
                        int myUid = android.os.Process.myUid();
                        int i3 = 525348879 + (0x4290850 | ~(0xa8d6d18b | ~myUid)) * 446
                                + (0x140181 | ~(0xacffd9db | myUid)) * 446 + 1065122656;
                        int i4 = IdentitySeed.value();
                        int i5 = i3 * 221;
                        int i6 = i5 & 0x10973071;
                        int i7 = ~i3;
                        int i8 = i7 & 0x6b9e7fa2;
                        int i9 = ~i8 & (i7 | 0x6b9e7fa2);
                        int i10 = ~(i9 ^ i8 | i9 & i8);
                        int i11 = ~i4;
                        int i12 = i11 ^ i3 | i11 & i3;
                        int i13 = ~(i12 ^ 0x9461805d | i12 & 0x9461805d);
                        int i14 = i10 ^ i13;
                        int i15 = i10 & i13;
                        int i16 = i11 & (~i4 | i4);
                        int i17 = i16 & 0x6b9e7fa2 | ~i16 & 0x9461805d;
                        int i18 = i16 & 0x9461805d;
                        int i19 = ~(i17 ^ i18 | i17 & i18);
                        int i20 = i3 ^ i19;
                        int i21 = i19 & i3;
                        int i22 = i3 & 0x9461805d;
                        int i23 = ~i22 & (i3 | 0x9461805d);
                        int i24 = i23 ^ i22 | i23 & i22;
                        int i25 = i24 & i4;
                        int i26 = ~i25 & (i24 | i4);
                        // i6 + (i5 ^ c | i6) is i5 + c by the AND-plus-OR identity; the remaining
                        // terms add multiples of the blended values, all wrapping at 32 bits.
                        int i27 = i6 + (i5 ^ 0x10973071 | i6) + (i14 ^ i15 | i14 & i15) * 220
                                - ~-~-(-((i20 ^ i21 | i20 & i21) * -440)) - 2 + (i26 ^ i25 | i26 & i25) * 220;
                        int i28 = i27 << 13;
                        int i29 = ~i28 & i27;
                        int i30 = i28 & ~i27;
                        int i31 = i29 ^ i30 | i29 & i30;
                        int i32 = i31 >>> 17;
                        int i33 = ~i32 & i31 | i32 & ~i31;
                        int i34 = i33 << 5;
                        int i35 = ~i34 & i33;
                        int i36 = i34 & ~i33;
                        ((int[]) os1[1])[0] = i35 ^ i36 | i35 & i36;
                        // i38 - ~(...) - 1 equals i38 + (x | 0x33), which with i38 = x & 0x33 is x
                        // + 51, so secondaryCounter becomes primaryCounter + 51.
                        int i37 = primaryCounter;
                        int i38 = i37 & 0x33;
                        int i39 = i38 - ~(i37 ^ 0x33 | i38) - 1;
                        secondaryCounter = i39 % 128;
                        int i40 = i39 % 2;
                        break stamped;
                    }
                }
                // ((x | 0x5e) << 1) - (x ^ 0x5e) - 1 is x + 93, stored in primaryCounter; the next
                // lines add 39 to that for secondaryCounter.
                int i3 = secondaryCounter;
                int i4 = ((i3 | 0x5e) << 1) - (i3 ^ 0x5e) - 1;
                int i5 = i4 % 128;
                primaryCounter = i5;
                int i6 = i4 % 2;
                int i7 = i5 ^ 0x27;
                int i8 = -(-((i5 & 0x27) << 1));
                int i9 = (i7 ^ i8) + ((i7 & i8) << 1);
                secondaryCounter = i9 % 128;
                int i10 = i9 % 2;
                try {
                    Object[] os2 = {-1805549475};
                    byte[] bs = stringTable;
                    byte b = (byte) bs[114];
                    byte b1 = (byte) bs[109];
                    Object[] os3 = new Object[1];
                    decodeString((byte) 108, b, b1, os3);
                    Class<?> c = Class.forName((String) os3[0]);
                    int i11 = stringSeed;
                    byte b2 = (byte) bs[46];
                    Object[] os4 = new Object[1];
                    decodeString((byte) (i11 >>> 1), (byte) (i11 & 0x60), b2, os4);
                    os1 = (Object[]) c.getMethod((String) os4[0], int.class).invoke(null, os2);
                } catch (Throwable e) {
                    Throwable e1;
                    try {
                        int i11 = -~TextUtils.indexOf("", "");
                        Object[] os2 = new Object[1];
                        decodeCipherString("",
                                (i11 ^ 1) + ((i11 & 1) << 1) - 1, os2);
                        e1 = (Throwable) Throwable.class.getMethod((String) os2[0], null).invoke(e, null);
                    } catch (Throwable e2) {
                        Throwable cause = e2.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e2;
                    }
                    if (e1 == null) {
                        throw e;
                    }
                    int i11 = secondaryCounter;
                    int i12 = i11 & 0x3f;
                    int i13 = i12 - ~(i11 ^ 0x3f | i12) - 1;
                    primaryCounter = i13 % 128;
                    int i14 = i13 % 2;
                    throw e1;
                }
                longValue = ((long[]) os1[0])[0];
                int i11 = -2 - ~(secondaryCounter + 36);
                primaryCounter = i11 % 128;
                if (i11 % 2 != 0) {
                    int i12 = 5 % 4;
                }
            }
            // getAndroidClassHex adds 4946.
            long l = longValue + 4946L;
            ((long[]) os1[0])[0] = l;
            Object o1 = ReflectionCache.lookup(-291987719);
            if (o1 == null) {
                float scrollFriction = ViewConfiguration.getScrollFriction();
                int i3 = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 2532;
                long elapsedRealtime = SystemClock.elapsedRealtime();
                int i4 = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 43;
                char c = (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 41008);
                byte[] bs = stringTable;
                byte b = (byte) bs[46];
                byte b1 = (byte) (bs[110] + 1);
                Object[] os2 = new Object[1];
                decodeString((byte) 110, b, b1, os2);
                o1 = ReflectionCache.resolve(i3, i4, c, -494786156, false, (String) os2[0], null);
            }
            ((Field) o1).set(null, os1);
            String androidClassHex = this.androidClassHex;
            int i3 = secondaryCounter;
            // (x & 8) + (x | 8) - 1 is x + 7 for the final primaryCounter.
            int i4 = (i3 & 8) + (i3 | 8) - 1;
            primaryCounter = i4 % 128;
            if (i4 % 2 != 0) {
                throw null;
            }
            return androidClassHex;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Stores androidClassHex after a refresh that mixes only the identity hash of this object into
     * the int slot.
     */
    public void setAndroidClassHex(String androidClassHex) {
        try {
            int i = 2 % 2;
            int i1 = secondaryCounter;
            // (x ^ 0x5b) plus twice (x & 0x5b) is x + 91, so primaryCounter becomes
            // secondaryCounter + 91 modulo 128.
            int i2 = i1 & 0x5b;
            int i3 = ~i2 & (i1 | 0x5b);
            int i4 = -(-(i2 << 1));
            int i5 = (i3 ^ i4) + ((i3 & i4) << 1);
            primaryCounter = i5 % 128;
            if (i5 % 2 != 0) {
                Object o = ReflectionCache.lookup(-291987719);
                if (o == null) {
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    int i6 = 2533 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                    int i7 = Gravity.getAbsoluteGravity(0, 0) + 44;
                    char c = (char) (View.getDefaultSize(0, 0) + 41008);
                    byte[] bs = stringTable;
                    byte b = (byte) bs[46];
                    byte b1 = (byte) (bs[110] + 1);
                    Object[] os = new Object[1];
                    decodeString((byte) 110, b, b1, os);
                    o = ReflectionCache.resolve(i6, i7, c, -494786156, false, (String) os[0], null);
                }
                Object[] os = (Object[]) ((Field) o).get(null);
                throw null;
            }
            Object o = ReflectionCache.lookup(-291987719);
            if (o == null) {
                int i6 = 2533 - (ViewConfiguration.getTapTimeout() >> 16);
                // getMirror('0') is 48, so this is 44.
                int i7 = AndroidCharacter.getMirror('0') - 4;
                long elapsedRealtime = SystemClock.elapsedRealtime();
                // elapsedRealtime is positive, so the char is 41009 - 1 = 41008.
                char c = (char) (41009 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                byte[] bs = stringTable;
                byte b = (byte) bs[46];
                byte b1 = (byte) (bs[110] + 1);
                Object[] os = new Object[1];
                decodeString((byte) 110, b, b1, os);
                o = ReflectionCache.resolve(i6, i7, c, -494786156, false, (String) os[0], null);
            }
            Object[] os = (Object[]) ((Field) o).get(null);
            long longValue;
            Object[] os1;
            stamped: {
                expired: {
                    if (os != null) {
                        int i6 = secondaryCounter;
                        // ((x | 0x71) << 1) minus (x ^ 0x71) is x + 113: from 91 that gives 204 %
                        // 128 = 76, even, so the else arm reads slot 0.
                        int i7 = (i6 | 0x71) << 1;
                        int i8 = -(i6 & ~0x71 | ~i6 & 0x71);
                        int i9 = (i7 ^ i8) + ((i7 & i8) << 1);
                        primaryCounter = i9 % 128;
                        if (i9 % 2 != 0) {
                            long l = ((long[]) os[1])[1];
                            longValue = ((Long) ((Method) ClockMethods.methods[0]).invoke(null, null)).longValue();
                            if (l <= longValue) {
                                break expired;
                            }
                        } else {
                            long l = ((long[]) os[0])[0];
                            longValue = ((Long) ((Method) ClockMethods.methods[0]).invoke(null, null)).longValue();
                            if (l <= longValue) {
                                break expired;
                            }
                        }
                        os1 = new Object[2];
                        long[] ls = new long[1];
                        os1[0] = ls;
                        os1[1] = new int[1];
                        long l = ((long[]) os[0])[0];
                        long[] ls1 = (long[]) ls;
                        ls[0] = l;
                        // The identity hash is read once for the constant blend and again, as
                        // identityHashCode1, for the main expression; both reads give the same
                        // value for the same object.
                        int identityHashCode = System.identityHashCode(this);
                        int i10 = ~identityHashCode;
                        int i11 = -426325516 + (~(0xfa7ce62f | i10) | ~(0xaa1ce18a | i10)) * -867 + (0x5831850
                                | ~(0xfa7ce62f | identityHashCode) | ~(0xaa1ce18a | identityHashCode)) * -1734
                                + (~(0xfa7ce7af | i10) | ~(0xfffffe7f | identityHashCode)
                                | ~(0xaf9ff9da | identityHashCode)) * 867;
                        int identityHashCode1 = System.identityHashCode(this);
                        int i12 = -1 - ~(i11 * 569);
                        int i13 = ~i11;
                        int i14 = ~i13;
                        int i15 = i14 ^ i13 | i14 & i13;
                        int i16 = ~i15 & (~i15 | i15);
                        int i17 = ~identityHashCode1;
                        int i18 = ~identityHashCode1;
                        int i19 = i17 & (i18 | identityHashCode1);
                        int i20 = ~i19;
                        int i21 = ~(i20 ^ i19 | i20 & i19);
                        int i22 = i16 ^ i21;
                        int i23 = i16 & i21;
                        int i24 = i22 ^ i23 | i22 & i23;
                        int i25 = ~i11 & (i13 | i11);
                        int i26 = i25 ^ i17 | i25 & i17;
                        int i27 = ~i26 & (~i26 | i26);
                        int i28 = i24 & i27;
                        int i29 = ~i28 & (i24 | i27);
                        int i30 = -~((i29 ^ i28 | i29 & i28) * -1136);
                        int i31 = (i12 ^ i30) + ((i12 & i30) << 1) - 1;
                        int i32 = ~(~identityHashCode1 | identityHashCode1);
                        int i33 = ~(i13 & i18 | i14 & identityHashCode1 | i13 & identityHashCode1);
                        int i34 = i32 & i33;
                        int i35 = ~i34 & (i32 | i33);
                        int i36 = i35 ^ i34 | i35 & i34;
                        int i37 = i17 ^ i11;
                        int i38 = i17 & i11;
                        int i39 = i37 ^ i38 | i37 & i38;
                        int i40 = ~i39 & (~i39 | i39);
                        int i41 = i36 & i40;
                        int i42 = ~i41 & (i36 | i40);
                        int i43 = (i42 ^ i41 | i42 & i41) * -568;
                        int i44 = i31 & i43;
                        int i45 = -(-(i31 | i43));
                        int i46 = ((i44 | i45) << 1) - (i44 ^ i45);
                        int i47 = ~i17;
                        int i48 = i19 & i11;
                        int i49 = ~i48 & (i19 | i11);
                        int i50 = ~(i49 ^ i48 | i49 & i48);
                        int i51 = ~i50 & i47 | ~i47 & i50 | i47 & i50;
                        int i52 = 0xffffffff ^ i13 | i13;
                        int i53 = i18 & i52 | ~i52 & identityHashCode1;
                        int i54 = i52 & identityHashCode1;
                        int i55 = ~(i53 ^ i54 | i53 & i54);
                        int i56 = i51 & i55;
                        int i57 = ~i56 & (i51 | i55);
                        int i58 = -(-((i57 ^ i56 | i57 & i56) * 568));
                        int i59 = -(-(((i46 | i58) << 1) - (i46 ^ i58)));
                        int i60 = i59 & 0xf2714e5b;
                        int i61 = i59 ^ 0xf2714e5b | i60;
                        int i62 = (i60 ^ i61) + ((i60 & i61) << 1);
                        int i63 = i62 << 13;
                        int i64 = ~i63 & i62 | i63 & ~i62;
                        int i65 = i64 >>> 17;
                        int i66 = ~i65 & i64;
                        int i67 = i65 & ~i64;
                        int i68 = i66 ^ i67 | i66 & i67;
                        int i69 = i68 << 5;
                        int i70 = i68 & i69;
                        ((int[]) os1[1])[0] = ~i70 & (i68 ^ i69 | i70);
                        // (x ^ 0x2d) + ((x & 0x2d) << 1) is x + 45, set into secondaryCounter on
                        // the rebuild path.
                        int i71 = primaryCounter;
                        int i72 = i71 ^ 0x2d;
                        int i73 = (i71 & 0x2d) << 1;
                        int i74 = (i72 ^ i73) + ((i72 & i73) << 1);
                        secondaryCounter = i74 % 128;
                        int i75 = i74 % 2;
                        break stamped;
                    }
                }
                System.identityHashCode(this);
                IdentitySeed.value();
                // ((x | 0x17) << 1) - (x ^ 0x17) is x + 23, so secondaryCounter becomes
                // primaryCounter + 23 on the factory path.
                int i7 = primaryCounter;
                int i8 = ((i7 | 0x17) << 1) - (i7 ^ 0x17);
                secondaryCounter = i8 % 128;
                int i9 = i8 % 2;
                try {
                    // The class and method names use the same decodeString arguments as getType's
                    // factory call; only the int passed to the factory differs.
                    Object[] os2 = {-227455397};
                    byte[] bs = stringTable;
                    byte b = (byte) bs[109];
                    Object[] os3 = new Object[1];
                    decodeString((byte) 91, b, (byte) b, os3);
                    Class<?> c = Class.forName((String) os3[0]);
                    byte b1 = (byte) bs[46];
                    byte b2 = (byte) (bs[110] + 1);
                    Object[] os4 = new Object[1];
                    decodeString((byte) 110, b1, b2, os4);
                    os1 = (Object[]) c.getMethod((String) os4[0], int.class).invoke(null, os2);
                } catch (Throwable e) {
                    Throwable e1;
                    try {
                        float maxVolume = AudioTrack.getMaxVolume();
                        int i10 = maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1;
                        Object[] os2 = new Object[1];
                        decodeCipherString("", i10, os2);
                        e1 = (Throwable) Throwable.class.getMethod((String) os2[0], null).invoke(e, null);
                    } catch (Throwable e2) {
                        Throwable cause = e2.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e2;
                    }
                    if (e1 == null) {
                        throw e;
                    }
                    int i10 = primaryCounter;
                    int i11 = (i10 & ~0x51 | ~i10 & 0x51) - ~-(-((i10 & 0x51) << 1)) - 1;
                    secondaryCounter = i11 % 128;
                    if (i11 % 2 == 0) {
                        int i12 = 36 / 0;
                        throw e1;
                    }
                    throw e1;
                }
                longValue = ((long[]) os1[0])[0];
                int i10 = secondaryCounter;
                int i11 = i10 & 0x7d;
                int i12 = ~i11 & (i10 | 0x7d);
                int i13 = -(-(i11 << 1));
                int i14 = (i12 ^ i13) + ((i12 & i13) << 1);
                primaryCounter = i14 % 128;
                int i15 = i14 % 2;
            }
            // setAndroidClassHex adds 4894.
            long l = longValue + 4894L;
            ((long[]) os1[0])[0] = l;
            Object o1 = ReflectionCache.lookup(-291987719);
            if (o1 == null) {
                int i6 = 2533 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                int i7 = TextUtils.indexOf("", "", 0, 0) + 44;
                char c = (char) (41008 - (android.os.Process.myTid() >> 22));
                byte[] bs = stringTable;
                byte b = (byte) bs[46];
                byte b1 = (byte) (bs[110] + 1);
                Object[] os2 = new Object[1];
                decodeString((byte) 110, b, b1, os2);
                o1 = ReflectionCache.resolve(i6, i7, c, -494786156, false, (String) os2[0], null);
            }
            ((Field) o1).set(null, os1);
            // The new value is assigned only after the pair has been stored.
            this.androidClassHex = androidClassHex;
            // secondaryCounter becomes primaryCounter + 73 modulo 128.
            int i6 = primaryCounter + 73;
            secondaryCounter = i6 % 128;
            int i7 = i6 % 2;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Returns androidClassName after a refresh that mixes elapsed CPU time and the identity hash
     * into the int slot.
     */
    public String getAndroidClassName() {
        try {
            int i = 2 % 2;
            int i1 = secondaryCounter;
            // i2 is x & 0x1f and i3 is x | 0x1f, so their sum makes primaryCounter
            // secondaryCounter + 31 modulo 128.
            int i2 = i1 & 0x1f;
            int i3 = i1 ^ 0x1f | i2;
            int i4 = (i2 & i3) + (i2 | i3);
            primaryCounter = i4 % 128;
            long longValue;
            Object[] os;
            stamped: {
                expired: {
                    Object[] os1;
                    if (i4 % 2 != 0) {
                        Object o = ReflectionCache.lookup(-291987719);
                        if (o == null) {
                            int i5 = 2533 - (ViewConfiguration.getPressedStateDuration() >> 16);
                            int i6 = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 44;
                            char c = (char) (ExpandableListView.getPackedPositionType(0L) + 41008);
                            byte[] bs = stringTable;
                            byte b = (byte) bs[46];
                            byte b1 = (byte) (bs[110] + 1);
                            Object[] os2 = new Object[1];
                            decodeString((byte) 110, b, b1, os2);
                            o = ReflectionCache.resolve(i5, i6, c, -494786156, false, (String) os2[0], null);
                        }
                        os1 = (Object[]) ((Field) o).get(null);
                        int i5 = 12 / 0;
                        if (os1 == null) {
                            break expired;
                        }
                    } else {
                        Object o = ReflectionCache.lookup(-291987719);
                        if (o == null) {
                            // The maximum fling velocity and the scroll bar size are small, so
                            // both shifts give 0, and indexOf of an empty text at 0 gives 0,
                            // keeping 2533, 44 and 41008.
                            int i5 = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 2533;
                            int i6 = 44 - TextUtils.indexOf("", "", 0);
                            char c = (char) (41008 - (ViewConfiguration.getScrollBarSize() >> 8));
                            byte[] bs = stringTable;
                            byte b = (byte) bs[46];
                            byte b1 = (byte) (bs[110] + 1);
                            Object[] os2 = new Object[1];
                            decodeString((byte) 110, b, b1, os2);
                            o = ReflectionCache.resolve(i5, i6, c, -494786156, false, (String) os2[0], null);
                        }
                        os1 = (Object[]) ((Field) o).get(null);
                        if (os1 == null) {
                            break expired;
                        }
                    }
                    // Unlike most accessors, the clock comparison here comes after the two arms,
                    // so both arms share one comparison of slot 0.
                    long l = ((long[]) os1[0])[0];
                    longValue = ((Long) ((Method) ClockMethods.methods[0]).invoke(null, null)).longValue();
                    if (l > longValue) {
                        os = new Object[2];
                        long[] ls = new long[1];
                        os[0] = ls;
                        os[1] = new int[1];
                        long l1 = ((long[]) os1[0])[0];
                        long[] ls1 = (long[]) ls;
                        ls[0] = l1;
                        // Process.getElapsedCpuTime() truncated to int and the identity hash feed
                        // the int slot through constant blends and multiplications.
                        int i5 = (int) android.os.Process.getElapsedCpuTime();
                        int i6 = ~(0xdff616e6 | ~i5);
                        int i7 = (0x1b540624 | i6 | ~(0x2009e919 | i5)) * -338 + 1884705741
                                + (i6 | ~(0x3b5def3d | i5)) * 338;
                        int identityHashCode = System.identityHashCode(this);
                        int i8 = i7 * -520 - -659965906;
                        int i9 = ~i7;
                        int i10 = i9 & 0x12b61c95;
                        int i11 = ~i10 & (i9 | 0x12b61c95);
                        int i12 = i11 ^ i10 | i11 & i10;
                        int i13 = i12 & identityHashCode;
                        int i14 = ~i13 & (i12 | identityHashCode);
                        int i15 = i14 ^ i13 | i14 & i13;
                        int i16 = -(-((~i15 & (~i15 | i15)) * 521));
                        int i17 = i8 & i16;
                        int i18 = i17 - ~-(-(i8 ^ i16 | i17)) - 1;
                        int i19 = -(-(~(0xed49e36a ^ i7 | 0xed49e36a & i7) * -1042));
                        int i20 = i18 & i19;
                        int i21 = -(-(i18 ^ i19 | i20));
                        int i22 = (i20 & i21) + (i20 | i21);
                        int i23 = 0xed49e36a & i7;
                        int i24 = ~i23 & (i7 | 0xed49e36a);
                        int i25 = ~(i24 ^ i23 | i24 & i23);
                        int i26 = ~identityHashCode;
                        int i27 = i9 ^ i26 | i9 & i26;
                        int i28 = ~(0xed49e36a & i27 | ~i27 & 0x12b61c95 | i27 & 0x12b61c95);
                        int i29 = i25 ^ i28;
                        int i30 = i25 & i28;
                        int i31 = -(-((i29 ^ i30 | i29 & i30) * 521));
                        int i32 = i22 & i31;
                        int i33 = i32 + (i22 ^ i31 | i32);
                        int i34 = i33 << 13;
                        int i35 = ~i34 & i33;
                        int i36 = i34 & ~i33;
                        int i37 = i35 ^ i36 | i35 & i36;
                        int i38 = i37 >>> 17;
                        int i39 = i37 & i38;
                        int i40 = ~i39 & (i37 ^ i38 | i39);
                        int i41 = i40 << 5;
                        int i42 = i40 & i41;
                        ((int[]) os[1])[0] = ~i42 & (i40 ^ i41 | i42);
                        // ((x | 0x6f) << 1) - (x ^ 0x6f) is x + 111, so primaryCounter becomes
                        // secondaryCounter + 111.
                        int i43 = secondaryCounter;
                        int i44 = ((i43 | 0x6f) << 1) - (i43 ^ 0x6f);
                        primaryCounter = i44 % 128;
                        int i45 = i44 % 2;
                        break stamped;
                    }
                }
                // On the factory path secondaryCounter ends as primaryCounter + 7: (x & 8) + (x |
                // 8) is x + 8, and -2 - ~y takes one away.
                int i5 = primaryCounter;
                int i6 = (i5 & 0x6f) + (i5 | 0x6f);
                secondaryCounter = i6 % 128;
                int i7 = i6 % 2;
                int i8 = -2 - ~((i5 & 8) + (i5 | 8));
                secondaryCounter = i8 % 128;
                int i9 = i8 % 2;
                try {
                    Object[] os1 = {313924757};
                    byte[] bs = stringTable;
                    // Same decodeString arguments as setType's factory call, with this method's
                    // own int.
                    byte b = (byte) -bs[1];
                    byte b1 = (byte) bs[114];
                    byte b2 = (byte) -bs[56];
                    Object[] os2 = new Object[1];
                    decodeString(b, b1, b2, os2);
                    Class<?> c = Class.forName((String) os2[0]);
                    byte b3 = (byte) (bs[88] - 1);
                    byte b4 = (byte) bs[34];
                    byte b5 = (byte) bs[115];
                    Object[] os3 = new Object[1];
                    decodeString(b3, b4, b5, os3);
                    os = (Object[]) c.getMethod((String) os3[0], int.class).invoke(null, os1);
                } catch (Throwable e) {
                    Throwable e1;
                    try {
                        int i10 = 0 - ~(ViewConfiguration.getTouchSlop() >> 8);
                        Object[] os1 = new Object[1];
                        decodeCipherString("", i10, os1);
                        e1 = (Throwable) Throwable.class.getMethod((String) os1[0], null).invoke(e, null);
                    } catch (Throwable e2) {
                        Throwable cause = e2.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e2;
                    }
                    if (e1 == null) {
                        throw e;
                    }
                    int i10 = primaryCounter;
                    int i11 = ((i10 ^ 0x19 | i10 & 0x19) << 1) - (i10 & ~0x19 | 0x19 & ~i10);
                    secondaryCounter = i11 % 128;
                    if (i11 % 2 == 0) {
                        int i12 = 18 / 0;
                        throw e1;
                    }
                    throw e1;
                }
                longValue = ((long[]) os[0])[0];
                int i10 = primaryCounter;
                int i11 = (i10 ^ 0x4b) + ((i10 & 0x4b) << 1);
                secondaryCounter = i11 % 128;
                int i12 = i11 % 2;
            }
            // getAndroidClassName adds 5031.
            long l = longValue + 5031L;
            ((long[]) os[0])[0] = l;
            Object o = ReflectionCache.lookup(-291987719);
            if (o == null) {
                int i5 = View.resolveSize(0, 0) + 2533;
                int i6 = 44 - KeyEvent.keyCodeFromString("");
                byte[] bs = stringTable;
                byte b = (byte) bs[46];
                byte b1 = (byte) (bs[110] + 1);
                Object[] os1 = new Object[1];
                decodeString((byte) 110, b, b1, os1);
                o = ReflectionCache.resolve(i5, i6, '\ua030', -494786156, false, (String) os1[0], null);
            }
            ((Field) o).set(null, os);
            // The field is read after the shared array has been stored back.
            String androidClassName = this.androidClassName;
            int i5 = primaryCounter;
            // ((x | 0x5c) << 1) - (x ^ 0x5c) - 1 is x + 91 for the final secondaryCounter.
            int i6 = ((i5 | 0x5c) << 1) - (i5 ^ 0x5c) - 1;
            secondaryCounter = i6 % 128;
            int i7 = i6 % 2;
            return androidClassName;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Stores androidClassName after a refresh in which the counter update is split: the AND and OR
     * of primaryCounter with a constant leave the labeled block in i4 and i5 and are summed
     * afterwards.
     */
    public void setAndroidClassName(String androidClassName) {
        try {
            int i = 2 % 2;
            int i1 = primaryCounter;
            // 2(x | 0x3d) - (x ^ 0x3d) is x + 61, so secondaryCounter becomes primaryCounter + 61.
            int i2 = i1 | 0x3d;
            int i3 = (i2 << 1) - ~-(~(i1 & 0x3d) & i2) - 1;
            secondaryCounter = i3 % 128;
            if (i3 % 2 == 0) {
                Object o = ReflectionCache.lookup(-291987719);
                if (o == null) {
                    int i4 = 2533 - View.resolveSize(0, 0);
                    int i5 = ImageFormat.getBitsPerPixel(0) + 45;
                    char c = (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 41008);
                    byte[] bs = stringTable;
                    byte b = (byte) bs[46];
                    byte b1 = (byte) (bs[110] + 1);
                    Object[] os = new Object[1];
                    decodeString((byte) 110, b, b1, os);
                    o = ReflectionCache.resolve(i4, i5, c, -494786156, false, (String) os[0], null);
                }
                Object[] os = (Object[]) ((Field) o).get(null);
                throw null;
            }
            Object o = ReflectionCache.lookup(-291987719);
            if (o == null) {
                // lastIndexOf of '0' in an empty text is -1, giving 2533, and complexToFraction(0,
                // 0, 0) is 0, giving 44.
                int i4 = TextUtils.lastIndexOf("", '0', 0) + 2534;
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                int i5 = 44 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                char c = (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 41008);
                byte[] bs = stringTable;
                byte b = (byte) bs[46];
                byte b1 = (byte) (bs[110] + 1);
                Object[] os = new Object[1];
                decodeString((byte) 110, b, b1, os);
                o = ReflectionCache.resolve(i4, i5, c, -494786156, false, (String) os[0], null);
            }
            Object[] os = (Object[]) ((Field) o).get(null);
            long longValue;
            Object[] os1;
            // i4 and i5 carry x & c and x | c out of whichever path ran, with c chosen by that
            // path.
            int i4;
            int i5;
            stamped: {
                if (os != null) {
                    long l = ((long[]) os[0])[0];
                    longValue = ((Long) ((Method) ClockMethods.methods[0]).invoke(null, null)).longValue();
                    if (l > longValue) {
                        os1 = new Object[2];
                        long[] ls = new long[1];
                        os1[0] = ls;
                        os1[1] = new int[1];
                        long l1 = ((long[]) os[0])[0];
                        long[] ls1 = (long[]) ls;
                        ls[0] = l1;
                        // Elapsed CPU time truncated to int and IdentitySeed.value() feed the int
                        // slot.
                        int i6 = (int) android.os.Process.getElapsedCpuTime();
                        int i7 = 490967789 + (0xa5aa49fa | i6) * 376 + (~(~i6 | 0x88cd520) | 0xa52208da) * -376
                                + (~(0xf7732adf | i6) | 0x52d96325) * 376;
                        int i8 = IdentitySeed.value();
                        int i9 = i7 * 495;
                        int i10 = i9 | 0x32cfca6b;
                        int i11 = i10 << 1;
                        int i12 = -(~(i9 & 0x32cfca6b) & i10);
                        int i13 = (i11 & i12) + (i11 | i12);
                        int i14 = -(-((i7 ^ 0xb6e2d2b6 | i7 & 0xb6e2d2b6) * -988));
                        int i15 = ~i14 & i13 | ~i13 & i14;
                        int i16 = -(-((i13 & i14) << 1));
                        int i17 = (i15 & i16) + (i15 | i16);
                        int i18 = ~i7;
                        int i19 = ~i18 & 0x491d2d49 | i18 & 0xb6e2d2b6;
                        int i20 = i18 & 0x491d2d49;
                        int i21 = i19 ^ i20 | i19 & i20;
                        int i22 = ~i8;
                        int i23 = (~i8 | i8) & i22;
                        int i24 = -(-((i21 ^ i23 | i21 & i23) * 494));
                        int i25 = i17 & i24;
                        int i26 = -(-(i17 ^ i24 | i25));
                        int i27 = ((i25 | i26) << 1) - (i25 ^ i26);
                        int i28 = i18 & 0xb6e2d2b6;
                        int i29 = ~(~i28 & (i18 | 0xb6e2d2b6) | i28);
                        int i30 = i22 & 0xb6e2d2b6 | ~i22 & 0x491d2d49;
                        int i31 = i22 & 0x491d2d49;
                        int i32 = ~(i30 ^ i31 | i30 & i31);
                        int i33 = i29 ^ i32;
                        int i34 = i29 & i32;
                        int i35 = i33 ^ i34 | i33 & i34;
                        int i36 = ~(i7 ^ 0x491d2d49 | i7 & 0x491d2d49);
                        int i37 = ~i36 & i35 | ~i35 & i36;
                        int i38 = i35 & i36;
                        int i39 = (i37 ^ i38 | i37 & i38) * 494;
                        int i40 = i27 & i39;
                        int i41 = (~i40 & (i27 | i39)) + (i40 << 1);
                        int i42 = i41 << 13;
                        int i43 = i41 & i42;
                        int i44 = ~i43 & (i41 ^ i42 | i43);
                        int i45 = i44 >>> 17;
                        int i46 = ~i45 & i44;
                        int i47 = i45 & ~i44;
                        int i48 = i46 ^ i47 | i46 & i47;
                        int i49 = i48 << 5;
                        int i50 = ~i49 & i48;
                        int i51 = i49 & ~i48;
                        ((int[]) os1[1])[0] = i50 ^ i51 | i50 & i51;
                        int i52 = primaryCounter;
                        // On the rebuild path c is 7.
                        i4 = i52 & 7;
                        i5 = i52 | 7;
                        break stamped;
                    }
                }
                int i6 = primaryCounter;
                int i7 = (i6 & 0x59) - ~-(-(i6 | 0x59)) - 1;
                secondaryCounter = i7 % 128;
                int i8 = i7 % 2;
                try {
                    Object[] os2 = {1226648905};
                    byte[] bs = stringTable;
                    byte b = (byte) (bs[89] + 1);
                    byte b1 = (byte) -bs[56];
                    Object[] os3 = new Object[1];
                    decodeString(b, (byte) (b & 0x77), b1, os3);
                    Class<?> c = Class.forName((String) os3[0]);
                    int i9 = stringSeed;
                    byte b2 = (byte) bs[46];
                    Object[] os4 = new Object[1];
                    decodeString((byte) (i9 >>> 1), (byte) (i9 & 0x60), b2, os4);
                    os1 = (Object[]) c.getMethod((String) os4[0], int.class).invoke(null, os2);
                } catch (Throwable e) {
                    Throwable e1;
                    try {
                        Object[] os2 = new Object[1];
                        decodeCipherString("", 1, os2);
                        e1 = (Throwable) Throwable.class.getMethod((String) os2[0], null).invoke(e, null);
                    } catch (Throwable e2) {
                        Throwable cause = e2.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e2;
                    }
                    if (e1 == null) {
                        throw e;
                    }
                    int i9 = secondaryCounter;
                    int i10 = i9 & 0x19;
                    int i11 = ((i9 ^ 0x19 | i10) << 1) - (~i10 & (i9 | 0x19));
                    primaryCounter = i11 % 128;
                    int i12 = i11 % 2;
                    throw e1;
                }
                longValue = ((long[]) os1[0])[0];
                int i9 = primaryCounter;
                // On the factory path c is 0x3d, so the sum below is primaryCounter + 61.
                i4 = i9 & 0x3d;
                i5 = i9 | 0x3d;
            }
            // Example: primaryCounter 100 with c = 7 gives 100 & 7 = 4 and 100 | 7 = 103, and 4 +
            // 103 = 107 = 100 + 7.
            int i6 = i4 + i5;
            secondaryCounter = i6 % 128;
            int i7 = i6 % 2;
            ((long[]) os1[0])[0] = longValue + 4959L;
            Object o1 = ReflectionCache.lookup(-291987719);
            if (o1 == null) {
                int i8 = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 2533;
                int i9 = 44 - Drawable.resolveOpacity(0, 0);
                char c = (char) (TextUtils.getTrimmedLength("") + 41008);
                byte[] bs = stringTable;
                byte b = (byte) bs[46];
                byte b1 = (byte) (bs[110] + 1);
                Object[] os2 = new Object[1];
                decodeString((byte) 110, b, b1, os2);
                o1 = ReflectionCache.resolve(i8, i9, c, -494786156, false, (String) os2[0], null);
            }
            ((Field) o1).set(null, os1);
            // The field is assigned after Field.set has stored the pair.
            this.androidClassName = androidClassName;
            int i8 = primaryCounter;
            // secondaryCounter becomes primaryCounter + 117 modulo 128.
            int i9 = ((i8 | 0x75) << 1) - (i8 ^ 0x75);
            secondaryCounter = i9 % 128;
            if (i9 % 2 == 0) {
                throw null;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Returns vendorId after a refresh whose int slot mixes the identity hash with
     * IdentitySeed.value().
     */
    public String getVendorId() {
        try {
            int i = 2 % 2;
            int i1 = primaryCounter;
            // ((x | 0x45) << 1) minus (x ^ 0x45) is x + 69, so secondaryCounter becomes
            // primaryCounter + 69.
            int i2 = i1 & 0x45;
            int i3 = (i1 ^ 0x45 | i2) << 1;
            int i4 = -(~i2 & (i1 | 0x45));
            int i5 = (i3 ^ i4) + ((i3 & i4) << 1);
            secondaryCounter = i5 % 128;
            if (i5 % 2 == 0) {
                Object o = ReflectionCache.lookup(-291987719);
                if (o == null) {
                    int i6 = 44 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    char c = (char) (41008
                            - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1));
                    byte[] bs = stringTable;
                    byte b = (byte) bs[46];
                    byte b1 = (byte) (bs[110] + 1);
                    Object[] os = new Object[1];
                    decodeString((byte) 110, b, b1, os);
                    o = ReflectionCache.resolve(2533, i6, c, -494786156, false, (String) os[0], null);
                }
                Object[] os = (Object[]) ((Field) o).get(null);
                throw null;
            }
            Object o = ReflectionCache.lookup(-291987719);
            if (o == null) {
                int i6 = 2533 - View.resolveSize(0, 0);
                float maxVolume = AudioTrack.getMaxVolume();
                int i7 = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 43;
                float minVolume = AudioTrack.getMinVolume();
                char c = (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 41008);
                byte[] bs = stringTable;
                byte b = (byte) bs[46];
                byte b1 = (byte) (bs[110] + 1);
                Object[] os = new Object[1];
                decodeString((byte) 110, b, b1, os);
                o = ReflectionCache.resolve(i6, i7, c, -494786156, false, (String) os[0], null);
            }
            Object[] os = (Object[]) ((Field) o).get(null);
            long longValue;
            Object[] os1;
            stamped: {
                if (os != null) {
                    // (x & 0x56) + (x | 0x56) - 1 is x + 85 for primaryCounter.
                    int i6 = secondaryCounter;
                    int i7 = (i6 & 0x56) + (i6 | 0x56) - 1;
                    primaryCounter = i7 % 128;
                    int i8 = i7 % 2;
                    long l = ((long[]) os[0])[0];
                    longValue = ((Long) ((Method) ClockMethods.methods[0]).invoke(null, null)).longValue();
                    if (l > longValue) {
                        os1 = new Object[2];
                        long[] ls = new long[1];
                        os1[0] = ls;
                        os1[1] = new int[1];
                        long l1 = ((long[]) os[0])[0];
                        long[] ls1 = (long[]) ls;
                        ls[0] = l1;
                        // The identity hash is blended with two constants, negated twice and
                        // adjusted by -1 - ~ (a net of zero), before IdentitySeed.value() joins
                        // below.
                        int identityHashCode = System.identityHashCode(this);
                        int i9 = -1 - ~-(-((~(identityHashCode | 0x4d6ad9) | 0x5b18cd6c) * 56 + 1503029437
                                + (~(~identityHashCode | 0x5b18cd6c) | 0x4d6ad9) * 56));
                        int i10 = IdentitySeed.value();
                        int i11 = -~-(-(i9 * -963));
                        int i12 = (i11 & ~0x3c3) + (i11 | 0xfffffc3c) - 1;
                        int i13 = (0x43be363f & i12 | 0xbc41c9c0 & ~i12) - ~((i12 & 0xbc41c9c0) << 1) - 1;
                        int i14 = ~i9;
                        int i15 = ~(0x5ceb813f ^ i10 | 0x5ceb813f & i10);
                        int i16 = i14 & i15;
                        int i17 = ~i16 & (i14 | i15);
                        int i18 = -~((i17 ^ i16 | i17 & i16) * -964);
                        int i19 = ~i10;
                        int i20 = 0x5ceb813f ^ i19;
                        int i21 = i19 & 0x5ceb813f;
                        int i22 = i20 ^ i21 | i20 & i21;
                        int i23 = ~i22 & (~i22 | i22);
                        int i24 = 0x5ceb813f & i9;
                        int i25 = ~i24 & (0x5ceb813f | i9);
                        int i26 = i25 ^ i24 | i25 & i24;
                        int i27 = ~i26 & (~i26 | i26);
                        int i28 = ((i13 | i18) << 1) - (i13 ^ i18) - 1 - ~((i23 ^ i27 | i23 & i27) * -964);
                        int i29 = ~i28 + (i28 << 1);
                        int i30 = i29 << 13;
                        int i31 = i29 & i30;
                        int i32 = ~i31 & (i29 ^ i30 | i31);
                        int i33 = i32 >>> 17;
                        int i34 = ~i33 & i32 | i33 & ~i32;
                        int i35 = i34 << 5;
                        int i36 = ~i35 & i34;
                        int i37 = i35 & ~i34;
                        ((int[]) os1[1])[0] = i36 ^ i37 | i36 & i37;
                        // (x & 0x2a) + (x | 0x2a) - 1 is x + 41 for primaryCounter.
                        int i38 = secondaryCounter;
                        int i39 = (i38 & 0x2a) + (i38 | 0x2a) - 1;
                        primaryCounter = i39 % 128;
                        int i40 = i39 % 2;
                        break stamped;
                    }
                }
                // primaryCounter becomes secondaryCounter + 19, and secondaryCounter then becomes
                // that value + 35.
                int i6 = secondaryCounter;
                int i7 = (i6 & ~0x13 | ~i6 & 0x13) - ~-(-((i6 & 0x13) << 1)) - 1;
                int i8 = i7 % 128;
                primaryCounter = i8;
                int i9 = i7 % 2;
                int i10 = ((i8 | 0x23) << 1) - (i8 & ~0x23 | ~i8 & 0x23);
                secondaryCounter = i10 % 128;
                int i11 = i10 % 2;
                try {
                    Object[] os2 = {-1558937920};
                    byte[] bs = stringTable;
                    // Same class and method decoding as setAndroidClass's factory call, with its
                    // own int.
                    byte b = (byte) bs[6];
                    byte b1 = (byte) bs[109];
                    Object[] os3 = new Object[1];
                    decodeString(b, (byte) (b - 3), b1, os3);
                    Class<?> c = Class.forName((String) os3[0]);
                    byte b2 = (byte) bs[109];
                    byte b3 = (byte) (b2 | 0x20);
                    Object[] os4 = new Object[1];
                    decodeString(b2, b3, (byte) (b3 >>> 1), os4);
                    os1 = (Object[]) c.getMethod((String) os4[0], int.class).invoke(null, os2);
                } catch (Throwable e) {
                    Throwable e1;
                    try {
                        int i12 = 0 - ~-(ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        Object[] os2 = new Object[1];
                        decodeCipherString("", i12, os2);
                        e1 = (Throwable) Throwable.class.getMethod((String) os2[0], null).invoke(e, null);
                    } catch (Throwable e2) {
                        Throwable cause = e2.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e2;
                    }
                    if (e1 == null) {
                        throw e;
                    }
                    int i12 = primaryCounter;
                    int i13 = i12 & 0xb;
                    int i14 = i13 + (i12 ^ 0xb | i13);
                    secondaryCounter = i14 % 128;
                    if (i14 % 2 == 0) {
                        throw null;
                    }
                    throw e1;
                }
                longValue = ((long[]) os1[0])[0];
                int i12 = primaryCounter;
                int i13 = (i12 ^ 0xc) + ((i12 & 0xc) << 1);
                int i14 = ~i13 + (i13 << 1);
                secondaryCounter = i14 % 128;
                int i15 = i14 % 2;
            }
            // getVendorId adds 4898.
            long l = longValue + 4898L;
            ((long[]) os1[0])[0] = l;
            Object o1 = ReflectionCache.lookup(-291987719);
            if (o1 == null) {
                int i6 = View.combineMeasuredStates(0, 0) + 2533;
                int i7 = 44 - (ViewConfiguration.getTapTimeout() >> 16);
                char c = (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 41008);
                byte[] bs = stringTable;
                byte b = (byte) bs[46];
                byte b1 = (byte) (bs[110] + 1);
                Object[] os2 = new Object[1];
                decodeString((byte) 110, b, b1, os2);
                o1 = ReflectionCache.resolve(i6, i7, c, -494786156, false, (String) os2[0], null);
            }
            ((Field) o1).set(null, os1);
            // The field is read after the shared pair has been replaced.
            String vendorId = this.vendorId;
            int i6 = primaryCounter;
            // (x ^ 0x18) + ((x & 0x18) << 1) - 1 is x + 23.
            int i7 = (i6 ^ 0x18) + ((i6 & 0x18) << 1) - 1;
            secondaryCounter = i7 % 128;
            int i8 = i7 % 2;
            return vendorId;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Stores vendorId after a refresh whose int slot mixes uptimeMillis and the identity hash.
     */
    public void setVendorId(String vendorId) {
        try {
            int i = 2 % 2;
            int i1 = secondaryCounter;
            // (x ^ 1) plus twice (x & 1) is x + 1, so primaryCounter becomes secondaryCounter + 1.
            int i2 = i1 & ~1 | ~i1 & 1;
            int i3 = (i1 & 1) << 1;
            int i4 = ((i2 | i3) << 1) - (i2 ^ i3);
            primaryCounter = i4 % 128;
            if (i4 % 2 != 0) {
                Object o = ReflectionCache.lookup(-291987719);
                if (o == null) {
                    int i5 = 2532 - MotionEvent.axisFromString("");
                    int i6 = 44 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                    char c = (char) (41008 - View.getDefaultSize(0, 0));
                    byte[] bs = stringTable;
                    byte b = (byte) bs[46];
                    byte b1 = (byte) (bs[110] + 1);
                    Object[] os = new Object[1];
                    decodeString((byte) 110, b, b1, os);
                    o = ReflectionCache.resolve(i5, i6, c, -494786156, false, (String) os[0], null);
                }
                Object[] os = (Object[]) ((Field) o).get(null);
                throw null;
            }
            Object o = ReflectionCache.lookup(-291987719);
            if (o == null) {
                int i5 = (ViewConfiguration.getJumpTapTimeout() >> 16) + 2533;
                int i6 = TextUtils.getCapsMode("", 0, 0) + 44;
                char c = (char) (41008 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                byte[] bs = stringTable;
                byte b = (byte) bs[46];
                byte b1 = (byte) (bs[110] + 1);
                Object[] os = new Object[1];
                decodeString((byte) 110, b, b1, os);
                o = ReflectionCache.resolve(i5, i6, c, -494786156, false, (String) os[0], null);
            }
            Object[] os = (Object[]) ((Field) o).get(null);
            long longValue;
            Object[] os1;
            stamped: {
                expired: {
                    if (os != null) {
                        // secondaryCounter becomes primaryCounter + 105 modulo 128, and its parity
                        // picks the arm below.
                        int i5 = primaryCounter + 105;
                        secondaryCounter = i5 % 128;
                        if (i5 % 2 == 0) {
                            long l = ((long[]) os[1])[0];
                            longValue = ((Long) ((Method) ClockMethods.methods[1]).invoke(null, new Object[1]))
                                    .longValue();
                            if (l <= longValue) {
                                break expired;
                            }
                        } else {
                            long l = ((long[]) os[0])[0];
                            longValue = ((Long) ((Method) ClockMethods.methods[0]).invoke(null, null)).longValue();
                            if (l <= longValue) {
                                break expired;
                            }
                        }
                        os1 = new Object[2];
                        long[] ls = new long[1];
                        os1[0] = ls;
                        os1[1] = new int[1];
                        long l = ((long[]) os[0])[0];
                        long[] ls1 = (long[]) ls;
                        ls[0] = l;
                        // SystemClock.uptimeMillis() truncated to int is blended with constants,
                        // then combined with the identity hash before the xorshift steps.
                        int i6 = (int) SystemClock.uptimeMillis();
                        int i7 = ~i6;
                        int i8 = -1836462170 + (~(0xf04c6e0d | i7) | ~(0xb44d59ac | i6)) * 217
                                + (0xbb28052 | ~(0xf04c6e0d | i6)) * 217 + (~(0xb44d59ac | i7) | 0xfb391f2) * 217;
                        int identityHashCode = System.identityHashCode(this);
                        int i9 = -(-(i8 * -782));
                        int i10 = (i9 << 1) - ~-i9 - 1;
                        int i11 = ~i8;
                        int i12 = -(-(i11 * -783));
                        int i13 = i10 & i12;
                        int i14 = ~i13 & (i10 | i12);
                        int i15 = i13 << 1;
                        int i16 = (i14 & i15) + (i14 | i15);
                        int i17 = ~identityHashCode;
                        int i18 = ~i17;
                        int i19 = i18 ^ i17 | i18 & i17;
                        int i20 = i19 ^ i8;
                        int i21 = i19 & i8;
                        int i22 = ~(i20 ^ i21 | i20 & i21) * -783;
                        int i23 = i16 ^ i22;
                        int i24 = ((i16 & i22 | i23) << 1) - ~-i23 - 1;
                        int i25 = ~identityHashCode;
                        int i26 = i11 & i25 | ~i25 & i8;
                        int i27 = i25 & i8;
                        int i28 = ~(i26 ^ i27 | i26 & i27);
                        int i29 = -~((~i28 | i28) * 783);
                        int i30 = (i24 ^ i29) + ((i24 & i29) << 1) - 1;
                        int i31 = i30 & 0xa57391ae;
                        int i32 = (i30 ^ 0xa57391ae | i31) << 1;
                        int i33 = -(~i31 & (i30 | 0xa57391ae));
                        int i34 = ((i32 | i33) << 1) - (i32 ^ i33);
                        int i35 = i34 << 13;
                        int i36 = ~(i34 & i35) & (i34 | i35);
                        int i37 = i36 >>> 17;
                        int i38 = i36 & i37;
                        int i39 = ~i38 & (i36 ^ i37 | i38);
                        int i40 = i39 << 5;
                        ((int[]) os1[1])[0] = ~(i39 & i40) & (i39 | i40);
                        // (x & 0x11) + (x | 0x11) is x + 17, set into secondaryCounter.
                        int i41 = primaryCounter;
                        int i42 = (i41 & 0x11) + (i41 | 0x11);
                        secondaryCounter = i42 % 128;
                        int i43 = i42 % 2;
                        break stamped;
                    }
                }
                // On the factory path primaryCounter ends as secondaryCounter + 91: x + 92, then
                // -2 - ~y takes one away.
                int i5 = secondaryCounter;
                int i6 = i5 & 3;
                int i7 = i6 + (i5 ^ 3 | i6);
                primaryCounter = i7 % 128;
                int i8 = i7 % 2;
                int i9 = -2 - ~(i5 + 92);
                primaryCounter = i9 % 128;
                int i10 = i9 % 2;
                try {
                    // Same class and method decoding as the constructor's factory call, with its
                    // own int.
                    Object[] os2 = {-1519152722};
                    byte[] bs = stringTable;
                    byte b = (byte) bs[114];
                    byte b1 = (byte) bs[109];
                    Object[] os3 = new Object[1];
                    decodeString((byte) 108, b, b1, os3);
                    Class<?> c = Class.forName((String) os3[0]);
                    int i11 = stringSeed;
                    byte b2 = (byte) bs[46];
                    Object[] os4 = new Object[1];
                    decodeString((byte) (i11 >>> 1), (byte) (i11 & 0x60), b2, os4);
                    os1 = (Object[]) c.getMethod((String) os4[0], int.class).invoke(null, os2);
                } catch (Throwable e) {
                    Throwable e1;
                    try {
                        int i11 = -TextUtils.indexOf("", "");
                        int i12 = i11 & 1;
                        int i13 = -(-(i11 ^ 1 | i12));
                        Object[] os2 = new Object[1];
                        decodeCipherString("",
                                ((i12 | i13) << 1) - (i12 ^ i13), os2);
                        e1 = (Throwable) Throwable.class.getMethod((String) os2[0], null).invoke(e, null);
                    } catch (Throwable e2) {
                        Throwable cause = e2.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e2;
                    }
                    if (e1 == null) {
                        throw e;
                    }
                    int i11 = primaryCounter;
                    int i12 = i11 & 0x63;
                    int i13 = (i11 ^ 0x63 | i12) << 1;
                    int i14 = -(~i12 & (i11 | 0x63));
                    int i15 = (i13 ^ i14) + ((i13 & i14) << 1);
                    secondaryCounter = i15 % 128;
                    int i16 = i15 % 2;
                    throw e1;
                }
                longValue = ((long[]) os1[0])[0];
                int i11 = primaryCounter;
                int i12 = ((i11 | 0x11) << 1) - (i11 ^ 0x11);
                secondaryCounter = i12 % 128;
                int i13 = i12 % 2;
            }
            // setVendorId adds 4856, the smallest per-method constant.
            long l = longValue + 4856L;
            ((long[]) os1[0])[0] = l;
            Object o1 = ReflectionCache.lookup(-291987719);
            if (o1 == null) {
                int i5 = 2532 - TextUtils.lastIndexOf("", '0', 0, 0);
                int i6 = TextUtils.indexOf("", '0', 0, 0) + 45;
                char c = (char) (41008 - View.combineMeasuredStates(0, 0));
                byte[] bs = stringTable;
                byte b = (byte) bs[46];
                byte b1 = (byte) (bs[110] + 1);
                Object[] os2 = new Object[1];
                decodeString((byte) 110, b, b1, os2);
                o1 = ReflectionCache.resolve(i5, i6, c, -494786156, false, (String) os2[0], null);
            }
            ((Field) o1).set(null, os1);
            // vendorId is assigned after the shared pair is stored.
            this.vendorId = vendorId;
            int i5 = IdentitySeed.value();
            int i6 = 0xdb4fea9b & i5;
            int i7 = ~i6 & (0xdb4fea9b | i5);
            int i8 = i7 ^ i6 | i7 & i6;
            int i9 = ~i8 & (~i8 | i8);
            int i10 = -(-((0x200000 ^ i9 | 0x200000 & i9) * 576));
            int i11 = ~0x111fd2 & i10;
            int i12 = ~i11 & (0xffeee02d | i10);
            int i13 = i11 << 1;
            int i14 = ((i12 | i13) << 1) - (i12 ^ i13);
            int i15 = ~i5;
            int i16 = 0xdb4fea9b ^ i15;
            int i17 = 0xdb4fea9b & i15;
            int i18 = i16 ^ i17 | i16 & i17;
            int i19 = i18 ^ 0x112f0009;
            int i20 = i18 & 0x112f0009;
            int i21 = ~(i19 ^ i20 | i19 & i20);
            int i22 = 0x110f0009 ^ i21;
            int i23 = 0x110f0009 & i21;
            int i24 = -(-((i22 ^ i23 | i22 & i23) * 576));
            int i25 = i14 & i24;
            int i26 = i14 | i24;
            int i27 = ((i25 | i26) << 1) - (i25 ^ i26);
            int i28 = i27 & 0x48000000;
            int i29 = -(-(i27 ^ 0x48000000 | i28));
            int i30 = ((i28 | i29) << 1) - (i28 ^ i29);
            int i31 = IdentitySeed.value();
            int i32 = ~i31;
            int i33 = 0xf142742c & i32;
            int i34 = ~i33 & (0xf142742c | i32);
            int i35 = ~(i34 ^ i33 | i34 & i33);
            int i36 = 0x112c0b3d ^ i31 | 0x112c0b3d & i31;
            int i37 = ~i36 & (~i36 | i36);
            int i38 = ~i32 & 0x112c0b3d | 0xeed3f4c2 & i32;
            int i39 = 0x112c0b3d & i32;
            int i40 = i38 ^ i39 | i38 & i39;
            int i41 = 0xf142742c & i40 | ~i40 & 0xebd8bd3;
            int i42 = i40 & 0xebd8bd3;
            int i43 = i32 & ~0x2c0b11 | 0x2c0b11 & i31;
            int i44 = ~0x2c0b11 & i31;
            int i45 = -275667587 - ~-~((i35 ^ i37 | i35 & i37) * 210)
                    - ~-~-(-((~(i41 ^ i42 | i41 & i42) | ~(i43 ^ i44 | i43 & i44)) * 210)) - 1;
            if (i30 <= ~i45 + (i45 << 1)) {
                ((Object) null).hashCode();
                throw null;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Returns productId after a refresh whose int slot mixes only the identity hash of this
     * object.
     */
    public String getProductId() {
        try {
            int i = 2 % 2;
            int i1 = secondaryCounter;
            // (x & 0xd) + (x | 0xd) is x + 13, so primaryCounter becomes secondaryCounter + 13.
            int i2 = i1 & 0xd;
            int i3 = i1 | 0xd;
            int i4 = (i2 & i3) + (i2 | i3);
            primaryCounter = i4 % 128;
            if (i4 % 2 != 0) {
                Object o = ReflectionCache.lookup(-291987719);
                if (o == null) {
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    int i5 = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 2532;
                    int i6 = 43 - TextUtils.lastIndexOf("", '0', 0);
                    char c = (char) (41007 - TextUtils.lastIndexOf("", '0', 0));
                    byte[] bs = stringTable;
                    byte b = (byte) bs[46];
                    byte b1 = (byte) (bs[110] + 1);
                    Object[] os = new Object[1];
                    decodeString((byte) 110, b, b1, os);
                    o = ReflectionCache.resolve(i5, i6, c, -494786156, false, (String) os[0], null);
                }
                Object[] os = (Object[]) ((Field) o).get(null);
                ((Object) null).hashCode();
                throw null;
            }
            Object o = ReflectionCache.lookup(-291987719);
            if (o == null) {
                // indexOf of '0' in an empty range is -1, giving 2533; currentThreadTimeMillis is
                // compared with -1 rather than 0, so a non-negative reading gives 45 - 1 = 44.
                int i5 = 2532 - TextUtils.indexOf("", '0', 0, 0);
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                int i6 = 45 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                char c = (char) (41008 - KeyEvent.getDeadChar(0, 0));
                byte[] bs = stringTable;
                byte b = (byte) bs[46];
                byte b1 = (byte) (bs[110] + 1);
                Object[] os = new Object[1];
                decodeString((byte) 110, b, b1, os);
                o = ReflectionCache.resolve(i5, i6, c, -494786156, false, (String) os[0], null);
            }
            Object[] os = (Object[]) ((Field) o).get(null);
            long longValue;
            Object[] os1;
            stamped: {
                expired: {
                    if (os != null) {
                        // primaryCounter becomes secondaryCounter + 81 modulo 128, and its parity
                        // picks the arm below.
                        int i5 = secondaryCounter + 81;
                        primaryCounter = i5 % 128;
                        if (i5 % 2 != 0) {
                            long l = ((long[]) os[1])[1];
                            longValue = ((Long) ((Method) ClockMethods.methods[0]).invoke(null, new Object[1]))
                                    .longValue();
                            if (l <= longValue) {
                                break expired;
                            }
                        } else {
                            long l = ((long[]) os[0])[0];
                            longValue = ((Long) ((Method) ClockMethods.methods[0]).invoke(null, null)).longValue();
                            if (l <= longValue) {
                                break expired;
                            }
                        }
                        os1 = new Object[2];
                        long[] ls = new long[1];
                        os1[0] = ls;
                        os1[1] = new int[1];
                        long l = ((long[]) os[0])[0];
                        long[] ls1 = (long[]) ls;
                        ls[0] = l;
                        // The identity hash is blended with constants here and read again as
                        // identityHashCode1 for the main expression.
                        int identityHashCode = System.identityHashCode(this);
                        int i6 = (~(0xa9b85a18 | identityHashCode) | 0x535937b9) * 398 - 270432203
                                + (~(0xa9b85a18 | ~identityHashCode) | 0x535937b9) * 398;
                        // (x & 1) + (x | 1) - 1 equals x, so i7 is the same value as i6.
                        int i7 = (i6 & 1) + (i6 | 1) - 1;
                        int identityHashCode1 = System.identityHashCode(this);
                        int i8 = i7 * -209;
                        int i9 = (i8 | 0x585f34ca) << 1;
                        int i10 = -(i8 ^ 0x585f34ca);
                        int i11 = (i9 ^ i10) + ((i9 & i10) << 1);
                        int i12 = ~i7;
                        int i13 = i12 & 0xa48e8aa9;
                        int i14 = ~i13 & (i12 | 0xa48e8aa9);
                        int i15 = i14 ^ i13 | i14 & i13;
                        int i16 = -(-((~i15 & (~i15 | i15)) * 210));
                        int i17 = ((i11 | i16) << 1) - (i11 ^ i16);
                        int i18 = ~identityHashCode1;
                        int i19 = 0xa48e8aa9 & ~i18 | i18 & 0x5b717556;
                        int i20 = 0xa48e8aa9 & i18;
                        int i21 = i19 ^ i20 | i19 & i20;
                        int i22 = ~i21 & (~i21 | i21);
                        int i23 = ~i7;
                        int i24 = i23 & identityHashCode1;
                        int i25 = ~i24 & (i23 | identityHashCode1);
                        int i26 = i25 ^ i24 | i25 & i24;
                        int i27 = ~i26 & (~i26 | i26);
                        int i28 = i22 & i27;
                        int i29 = ~i28 & (i22 | i27);
                        int i30 = i17 - ~-(-((i29 ^ i28 | i29 & i28) * 210)) - 1;
                        int i31 = ~identityHashCode1 & (~identityHashCode1 | identityHashCode1);
                        int i32 = i23 ^ i31;
                        int i33 = i23 & i31;
                        int i34 = ~(i32 ^ i33 | i32 & i33 | 0x5b717556);
                        int i35 = 0xa48e8aa9 & i7;
                        int i36 = ~i35 & (0xa48e8aa9 | i7);
                        int i37 = i36 ^ i35 | i36 & i35;
                        int i38 = i37 & identityHashCode1;
                        int i39 = ~i38 & (i37 | identityHashCode1);
                        int i40 = ~(i39 ^ i38 | i39 & i38);
                        int i41 = i34 & i40;
                        int i42 = -(-((~i41 & (i34 | i40) | i41) * 210));
                        int i43 = (~i42 & i30 | ~i30 & i42) + ((i30 & i42) << 1);
                        int i44 = i43 << 13;
                        int i45 = ~i44 & i43 | i44 & ~i43;
                        int i46 = i45 >>> 17;
                        int i47 = i45 & i46;
                        int i48 = ~i47 & (i45 ^ i46 | i47);
                        int i49 = i48 << 5;
                        int i50 = i48 & i49;
                        ((int[]) os1[1])[0] = ~i50 & (i48 ^ i49 | i50);
                        // (x ^ 0x39) plus twice (x & 0x39) is x + 57 for primaryCounter.
                        int i51 = secondaryCounter;
                        int i52 = (i51 & ~0x39 | ~i51 & 0x39) + ((i51 & 0x39) << 1);
                        primaryCounter = i52 % 128;
                        int i53 = i52 % 2;
                        break stamped;
                    }
                }
                // On the factory path primaryCounter becomes secondaryCounter + 5.
                int i5 = secondaryCounter + 5;
                primaryCounter = i5 % 128;
                int i6 = i5 % 2;
                try {
                    // Same decodeString arguments as getType's factory call, with this method's
                    // int.
                    Object[] os2 = {1534162262};
                    byte[] bs = stringTable;
                    byte b = (byte) bs[109];
                    Object[] os3 = new Object[1];
                    decodeString((byte) 91, b, (byte) b, os3);
                    Class<?> c = Class.forName((String) os3[0]);
                    byte b1 = (byte) bs[46];
                    byte b2 = (byte) (bs[110] + 1);
                    Object[] os4 = new Object[1];
                    decodeString((byte) 110, b1, b2, os4);
                    os1 = (Object[]) c.getMethod((String) os4[0], int.class).invoke(null, os2);
                } catch (Throwable e) {
                    Throwable e1;
                    try {
                        Object[] os2 = new Object[1];
                        decodeCipherString("", 1, os2);
                        e1 = (Throwable) Throwable.class.getMethod((String) os2[0], null).invoke(e, null);
                    } catch (Throwable e2) {
                        Throwable cause = e2.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e2;
                    }
                    if (e1 == null) {
                        throw e;
                    }
                    int i7 = primaryCounter + 36;
                    int i8 = ~i7 + (i7 << 1);
                    secondaryCounter = i8 % 128;
                    int i9 = i8 % 2;
                    throw e1;
                }
                longValue = ((long[]) os1[0])[0];
                int i7 = secondaryCounter;
                int i8 = ((i7 | 0x6a) << 1) - (i7 ^ 0x6a) - 1;
                primaryCounter = i8 % 128;
                int i9 = i8 % 2;
            }
            // getProductId adds 4963.
            long l = longValue + 4963L;
            ((long[]) os1[0])[0] = l;
            Object o1 = ReflectionCache.lookup(-291987719);
            if (o1 == null) {
                int i5 = KeyEvent.normalizeMetaState(0) + 2533;
                char c = (char) (41008 - (KeyEvent.getMaxKeyCode() >> 16));
                byte[] bs = stringTable;
                byte b = (byte) bs[46];
                byte b1 = (byte) (bs[110] + 1);
                Object[] os2 = new Object[1];
                decodeString((byte) 110, b, b1, os2);
                o1 = ReflectionCache.resolve(i5, 44, c, -494786156, false, (String) os2[0], null);
            }
            ((Field) o1).set(null, os1);
            // The field is read after the pair is stored.
            String productId = this.productId;
            int i5 = primaryCounter;
            // 2(x | 0x7b) - (x ^ 0x7b) is x + 123 for the final secondaryCounter.
            int i6 = i5 & 0x7b;
            int i7 = ((i5 ^ 0x7b | i6) << 1) - ~-(~i6 & (i5 | 0x7b)) - 1;
            secondaryCounter = i7 % 128;
            if (i7 % 2 == 0) {
                throw null;
            }
            return productId;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Stores productId after a refresh that mixes the identity hash into the int slot; like
     * setAndroidClassName, it carries the counter sum out of the labeled block in i7.
     */
    public void setProductId(String productId) {
        try {
            int i = 2 % 2;
            int i1 = secondaryCounter;
            // (x ^ 0x33) plus twice (x & 0x33) is x + 51, so primaryCounter becomes
            // secondaryCounter + 51.
            int i2 = i1 & 0x33;
            int i3 = ~i2 & (i1 | 0x33);
            int i4 = i2 << 1;
            int i5 = (i3 & i4) + (i3 | i4);
            primaryCounter = i5 % 128;
            int i6 = i5 % 2;
            Object o = ReflectionCache.lookup(-291987719);
            if (o == null) {
                int i7 = (byte) KeyEvent.getModifierMetaStateMask() + 2534;
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                // complexToFraction(0, 0, 0) is 0, so the sign terms give 44 and 41008.
                int i8 = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 44;
                float complexToFraction1 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                char c = (char) ((complexToFraction1 > 0.0F ? 1 : complexToFraction1 == 0.0F ? 0 : -1) + 41008);
                byte[] bs = stringTable;
                byte b = (byte) bs[46];
                byte b1 = (byte) (bs[110] + 1);
                Object[] os = new Object[1];
                decodeString((byte) 110, b, b1, os);
                o = ReflectionCache.resolve(i7, i8, c, -494786156, false, (String) os[0], null);
            }
            Object[] os = (Object[]) ((Field) o).get(null);
            long longValue;
            Object[] os1;
            int i7;
            stamped: {
                if (os != null) {
                    // (x ^ 0x75) plus twice (x & 0x75) is x + 117 for primaryCounter.
                    int i8 = secondaryCounter;
                    int i9 = i8 & 0x75;
                    int i10 = ~i9 & (i8 | 0x75);
                    int i11 = -(-(i9 << 1));
                    int i12 = (i10 & i11) + (i10 | i11);
                    primaryCounter = i12 % 128;
                    int i13 = i12 % 2;
                    long l = ((long[]) os[0])[0];
                    longValue = ((Long) ((Method) ClockMethods.methods[0]).invoke(null, null)).longValue();
                    if (l > longValue) {
                        os1 = new Object[2];
                        long[] ls = new long[1];
                        os1[0] = ls;
                        os1[1] = new int[1];
                        long l1 = ((long[]) os[0])[0];
                        long[] ls1 = (long[]) ls;
                        ls[0] = l1;
                        // The identity hash is blended with constants here and read again for the
                        // main mixing expression.
                        int identityHashCode = System.identityHashCode(this);
                        int i14 = 608696038 + ~(0x2ef5f645 | identityHashCode) * -301
                                + (~(0xd18a99fa | identityHashCode) | ~(~identityHashCode | 0x2cf0d240)) * -301
                                + (0xd18a99fa | ~(0xd30f2dbf | identityHashCode)) * 301;
                        // (x ^ 1) + ((x & 1) << 1) - 1 is x + 1 - 1, leaving i15 equal to i14.
                        int i15 = (i14 ^ 1) + ((i14 & 1) << 1) - 1;
                        int identityHashCode1 = System.identityHashCode(this);
                        int i16 = i15 * -433;
                        int i17 = 0xbc1dfa17 & i16 | ~i16 & 0x43e205e8;
                        int i18 = (i16 & 0x43e205e8) << 1;
                        int i19 = (i17 ^ i18) + ((i17 & i18) << 1);
                        int i20 = ~(~i15 | ~identityHashCode1 & (~identityHashCode1 | identityHashCode1));
                        int i21 = 0x6fb8c006 ^ identityHashCode1 | 0x6fb8c006 & identityHashCode1;
                        int i22 = ~i21 & (~i21 | i21);
                        int i23 = i20 & i22;
                        int i24 = ~i23 & (i20 | i22);
                        int i25 = (i24 ^ i23 | i24 & i23) * 217;
                        int i26 = ~i25 & i19 | ~i19 & i25;
                        int i27 = -(-((i19 & i25) << 1));
                        int i28 = (i26 & i27) + (i26 | i27);
                        int i29 = ~i15;
                        int i30 = ~(i29 ^ 0x6fb8c006 | i29 & 0x6fb8c006);
                        int i31 = i29 ^ identityHashCode1;
                        int i32 = i29 & identityHashCode1;
                        int i33 = ~(i31 ^ i32 | i31 & i32);
                        int i34 = -(-((~i33 & i30 | ~i30 & i33 | i30 & i33) * 217));
                        int i35 = ~identityHashCode1;
                        int i36 = 0x6fb8c006 ^ i35 | 0x6fb8c006 & i35;
                        int i37 = ~i36 & (~i36 | i36);
                        int i38 = (i28 ^ i34) + ((i28 & i34) << 1) - ~((i15 ^ i37 | i15 & i37) * 217) - 1;
                        int i39 = i38 << 13;
                        int i40 = i38 & i39;
                        int i41 = ~i40 & (i38 ^ i39 | i40);
                        int i42 = i41 >>> 17;
                        int i43 = i41 & i42;
                        int i44 = ~i43 & (i41 ^ i42 | i43);
                        int i45 = i44 << 5;
                        int i46 = i44 & i45;
                        ((int[]) os1[1])[0] = ~i46 & (i44 ^ i45 | i46);
                        // 2(x | 0x49) - (x ^ 0x49) is x + 73, kept in i7 for the shared update
                        // after the block.
                        int i47 = secondaryCounter;
                        int i48 = i47 ^ 0x49;
                        int i49 = (i47 & 0x49 | i48) << 1;
                        int i50 = -i48;
                        i7 = (i49 ^ i50) + ((i49 & i50) << 1);
                        break stamped;
                    }
                }
                // secondaryCounter is set to primaryCounter + 77 and then to primaryCounter + 51
                // before the factory call.
                int i8 = primaryCounter;
                int i9 = ((i8 | 0x4d) << 1) - (i8 ^ 0x4d);
                secondaryCounter = i9 % 128;
                int i10 = i9 % 2;
                int i11 = i8 & 0x33;
                int i12 = i8 ^ 0x33 | i11;
                int i13 = ((i11 | i12) << 1) - (i11 ^ i12);
                secondaryCounter = i13 % 128;
                int i14 = i13 % 2;
                try {
                    Object[] os2 = {-1874378759};
                    byte[] bs = stringTable;
                    // Same decodeString arguments as setType's factory call.
                    byte b = (byte) -bs[1];
                    byte b1 = (byte) bs[114];
                    byte b2 = (byte) -bs[56];
                    Object[] os3 = new Object[1];
                    decodeString(b, b1, b2, os3);
                    Class<?> c = Class.forName((String) os3[0]);
                    byte b3 = (byte) (bs[88] - 1);
                    byte b4 = (byte) bs[34];
                    byte b5 = (byte) bs[115];
                    Object[] os4 = new Object[1];
                    decodeString(b3, b4, b5, os4);
                    os1 = (Object[]) c.getMethod((String) os4[0], int.class).invoke(null, os2);
                } catch (Throwable e) {
                    Throwable e1;
                    try {
                        int i15 = -KeyEvent.normalizeMetaState(0);
                        int i16 = ~i15 & 1 | i15 & ~1;
                        int i17 = (i15 & 1) << 1;
                        Object[] os2 = new Object[1];
                        decodeCipherString("",
                                (i16 ^ i17) + ((i16 & i17) << 1), os2);
                        e1 = (Throwable) Throwable.class.getMethod((String) os2[0], null).invoke(e, null);
                    } catch (Throwable e2) {
                        Throwable cause = e2.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e2;
                    }
                    if (e1 != null) {
                        System.identityHashCode(this);
                        IdentitySeed.value();
                        throw e1;
                    }
                    throw e;
                }
                longValue = ((long[]) os1[0])[0];
                // 2(x | 0x31) - (x ^ 0x31) is x + 49, kept in i7 on the factory path.
                int i15 = secondaryCounter;
                int i16 = i15 & 0x31;
                int i17 = -(-(i15 | 0x31));
                i7 = ((i16 | i17) << 1) - (i16 ^ i17);
            }
            // Whichever path ran, primaryCounter takes i7 modulo 128 before the long is updated.
            primaryCounter = i7 % 128;
            int i8 = i7 % 2;
            ((long[]) os1[0])[0] = longValue + 5040L;
            Object o1 = ReflectionCache.lookup(-291987719);
            if (o1 == null) {
                int i9 = (KeyEvent.getMaxKeyCode() >> 16) + 2533;
                int i10 = (ViewConfiguration.getPressedStateDuration() >> 16) + 44;
                char c = (char) (41007 - TextUtils.lastIndexOf("", '0', 0));
                byte[] bs = stringTable;
                byte b = (byte) bs[46];
                byte b1 = (byte) (bs[110] + 1);
                Object[] os2 = new Object[1];
                decodeString((byte) 110, b, b1, os2);
                o1 = ReflectionCache.resolve(i9, i10, c, -494786156, false, (String) os2[0], null);
            }
            ((Field) o1).set(null, os1);
            // productId is assigned after the shared pair has been stored.
            this.productId = productId;
            int i9 = secondaryCounter;
            int i10 = i9 & 0x65;
            // (x ^ 0x65) plus twice (x & 0x65) is x + 101 for primaryCounter.
            int i11 = (~i10 & (i9 | 0x65)) + (i10 << 1);
            primaryCounter = i11 % 128;
            if (i11 % 2 != 0) {
                throw null;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Builds a string from running sums over the name table.
    private static String decodeName(byte b, byte b1, short s) {
        // s picks the first table index, (s << 2) + 4; b1 sets the first output value, (b1 << 1) +
        // 106; b fixes the length at 1 - 3b, so b = 0 gives one character and b = -1 gives four.
        int i = (s << 2) + 4;
        int i1 = (b1 << 1) + 106;
        int i2 = b * 3;
        byte[] bs = nameTable;
        byte[] bs1 = new byte[1 - i2];
        int i3 = 0 - i2;
        int i4 = -1;
        // When the table is null, the first value comes from the start index plus the last index
        // instead, and the start index moves up by one.
        if (bs == null) {
            i1 = i + i3;
            i++;
        }
        // Each step writes the running value as a byte, stops once the last index is written, and
        // otherwise adds the next table byte, so output byte k is the first value plus k table
        // bytes; with b = 0 the loop returns after the first write without reading the table.
        while (true) {
            i4++;
            bs1[i4] = (byte) i1;
            if (i4 == i3) {
                // new String(bytes, 0) is the hibyte constructor: each char is the byte's unsigned
                // value with a zero high byte, so no charset is involved.
                return new String(bs1, 0);
            }
            i1 += bs[i];
            i++;
        }
    }

    // Builds a string from running sums over the string table.
    private static void decodeString(byte b, int i, short s, Object[] os) {
        // Table reads start just past index 113 - b, because i1 is incremented before each read;
        // with b = 110 the first byte read is at index 4.
        int i1 = 113 - b;
        // The first output value is 99 - s; each later one adds the next table byte minus 7, so a
        // table byte of 7 repeats the previous character and 8 raises it by one.
        int i2 = 99 - s;
        byte[] bs = stringTable;
        // The result has 36 - i characters, and i3 = 35 - i is the last index written.
        byte[] bs1 = new byte[36 - i];
        int i3 = 35 - i;
        int i4;
        // With no table, the start value is shifted by i3 - 7 instead.
        if (bs == null) {
            i4 = 0;
            i2 = i2 + i3 - 7;
        } else {
            i4 = 0;
        }
        while (true) {
            bs1[i4] = (byte) i2;
            i1++;
            if (i4 == i3) {
                os[0] = new String(bs1, 0);
                return;
            }
            i4++;
            i2 = i2 + bs[i1] - 7;
        }
    }

    /**
     * Called from the static block; assigns the array decodeString reads and the seed that
     * accessors shift and mask into decodeString arguments.
     */
    static void initStringTable() {
        stringTable = new byte[]{};
        stringSeed = 188;
    }

    /**
     * Called from the static block before initStringTable; assigns the array decodeName reads and
     * nameSeed.
     */
    static void initNameTable() {
        nameTable = new byte[]{};
        nameSeed = 116;
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable is rethrown unchanged, checked
        // or not; the RuntimeException return type lets callers write throw rethrow(...) so the
        // compiler treats the path as ending there.
        throw (T) thrown;
    }
}
