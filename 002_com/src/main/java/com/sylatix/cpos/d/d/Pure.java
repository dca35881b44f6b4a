package com.sylatix.cpos.d.d;

import android.content.Context;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import com.obfuscator.runtime.control.flow.support.flowing;
import java.security.NoSuchAlgorithmException;
import java.util.concurrent.CountDownLatch;

public final class Pure {
    private SensorEventListener Introduction;
    private SensorEventListener The;
    private final SensorManager Home;
    private String Sati = "";
    private CountDownLatch Base = new CountDownLatch(1);
    private boolean Daksha = false;
    private boolean Kshithi = false;
    private byte[] Soil = null;
    private static long River;
    private static long Bhumi;
    private static int Nikita;
    private static int Dharti;
    private static int Urvi;
    private static int Bhumika;
    private static byte[] byteTable;
    private static int byteTableKey;
    private static byte[] auxByteTable;
    private static int auxByteTableKey;
    private static int flowCounter;
    private static int flowStep;
    private static byte[] extraByteTable;
    private static int extraByteTableKey;

    static {
        initBaseTables();
        flowCounter = 0;
        flowStep = 1;
        initSecondaryTables();
        initPrimaryTables();
        Urvi = 0;
        Bhumika = 1;
        Nikita = 0;
        Dharti = 1;
        The();
        River = 6470800094459839902L;
        int i = Bhumika + 5;
        Urvi = i % 128;
        // With Bhumika set to 1 just above, i is 6 and even, so this takes case 52. An odd sum
        // would reach the null dereference below and fail class initialization.
        switch (i % 2 != 0 ? 61 : 52) {
            case 52:
                break;
            default:
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    public Pure(Context context) {
        Home = (SensorManager) context.getSystemService("sensor");
    }

    public final byte[] The(int i, int i1) {
        // The instance is placed first in the array, the slot that static handlers such as
        // The(Object[]) read back as os[0].
        Object[] os = {this, i, i1};
        int i2 = flowing.Sati();
        int i3 = flowing.Sati();
        int i4 = flowing.Sati();
        return (byte[]) Base(i2, flowing.Sati(), 1620358679 * -1445575562, os, i4, -1620358679 * -592250228, i3);
    }

    private static byte[] Home(int i, int i1) throws NoSuchAlgorithmException {
        Object[] os = {i, i1};
        int i2 = flowing.Sati();
        int i3 = flowing.Sati();
        int i4 = flowing.Sati();
        return (byte[]) Base(i2, flowing.Sati(), -60190307 * -197746670, os, i4, 60190307 * 745383592, i3);
    }

    private String The(float f, float f1, float f2, int i) {
        Object[] os = {this, f, f1, f2, i};
        int i1 = flowing.Sati();
        int i2 = flowing.Sati();
        int i3 = flowing.Sati();
        return (String) Base(i1, flowing.Sati(), 434948519 * -890625999, os, i3, -434948519 * 1109236158, i2);
    }

    private byte[] Base(byte[] bs, byte[] bs1) {
        Object[] os = {this, bs, bs1};
        int i = flowing.Sati();
        int i1 = flowing.Sati();
        int i2 = flowing.Sati();
        return (byte[]) Base(i, flowing.Sati(), 582815621 * 1415159397, os, i2, -582815621 * 1584879921, i1);
    }

    private static byte[] The(byte[] bs) {
        Object[] os = {bs};
        int i = flowing.Sati();
        int i1 = flowing.Sati();
        int i2 = flowing.Sati();
        return (byte[]) Base(i, flowing.Sati(), -569384839 * 53787976, os, i2, 569384839 * -1808064531, i1);
    }

    static String access$200(Pure pure, String s) {
        Object[] os = {pure, s};
        int i = flowing.Sati();
        int i1 = flowing.Sati();
        int i2 = flowing.Sati();
        return (String) Base(i, flowing.Sati(), -871037567 * -1462864750, os, i2, 871037567 * -467322351, i1);
    }

    static String access$300(Pure pure, float f, float f1, float f2, int i) {
        Object[] os = {pure, f, f1, f2, i};
        int i1 = flowing.Sati();
        int i2 = flowing.Sati();
        int i3 = flowing.Sati();
        return (String) Base(i1, flowing.Sati(), 309717129 * -1226185856, os, i3, -309717129 * -1226185856, i2);
    }

    static void The() {
        Bhumi = -7314248301911416596L;
    }

    // Stores the given string on the instance and returns it.
    private static Object The(Object[] os) {
        Pure pure = (Pure) os[0];
        String s = (String) os[1];
        int i = 2 % 2;
        // ~-(-19) is -20, so i1 is Nikita + 19. With Nikita at 0 that gives 19, which is odd and
        // takes case 45.
        int i1 = Nikita - ~-(-19) - 1;
        Dharti = i1 % 128;
        String s1;
        switch (i1 % 2 == 0 ? 26 : 45) {
            case 45:
                s1 = s;
                pure.Sati = s;
                break;
            // When i1 is even, the field is still set before the division by zero throws
            // ArithmeticException. The caller then sees a failure even though Sati has changed.
            default:
                s1 = s;
                pure.Sati = s;
                try {
                    int i2 = 24 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        int i2 = Nikita;
        // AND plus OR of the same operands equals their sum, so i3 is Nikita + 67.
        int i3 = (i2 & 0x43) + (i2 | 0x43);
        Dharti = i3 % 128;
        if (i3 % 2 == 0) {}
        return s1;
    }

    // Returns a copy of the given array, or null when it is null.
    private static Object Sati(Object[] os) {
        byte[] bs = (byte[]) os[0];
        int i = 2 % 2;
        // This reduces to Nikita + 36, and the next line subtracts 1, so Dharti becomes (Nikita +
        // 35) % 128.
        int i1 = Nikita - ~-(~(0x23 & ~0) & (0x23 | 0xffffffff)) - 1;
        int i2 = (i1 & -1) + (i1 | -1);
        Dharti = i2 % 128;
        if (i2 % 2 == 0) {}
        switch (bs == null ? 0 : 1) {
            case 0:
                {
                    int i3 = Dharti;
                    // i4 is Dharti + 35. From Dharti 35 this gives Nikita 70, and i7 is then 101,
                    // which is odd, so null is returned.
                    int i4 = (i3 & 0x23) + (i3 | 0x23);
                    Nikita = i4 % 128;
                    if (i4 % 2 != 0) {}
                    int i5 = Nikita;
                    int i6 = i5 ^ ~31;
                    // XOR plus twice AND is the sum, so i7 is i5 + 31. An even i7 throws
                    // ArithmeticException instead of returning null.
                    int i7 = (~(i5 & 0x1f) & (i5 | 0x1f)) + ((i5 & 0x1f) << 1);
                    Dharti = i7 % 128;
                    switch (i7 % 2 == 0 ? 19 : 77) {
                        case 19:
                            try {
                                int i8 = 54 / 0;
                                return null;
                            } catch (Throwable e) {
                                throw e;
                            }
                        default:
                            return null;
                    }
                }
            default:
                {
                    // Cloning a byte array yields an independent copy, so later writes by the
                    // caller do not reach it.
                    byte[] bs1 = (byte[]) bs.clone();
                    int i3 = Dharti;
                    // ~0x5d is -94, so i5 is Dharti + 94 and i6 is Dharti + 93. With Dharti at 35
                    // that gives 128, which is even, so the copy is returned.
                    int i4 = ~(0x5d & ~0) & (0x5d | 0xffffffff);
                    int i5 = (i3 ^ -i4) + ((i3 & -i4) << 1);
                    int i6 = (i5 ^ -1) + ((i5 & -1) << 1);
                    Nikita = i6 % 128;
                    switch (i6 % 2 != 0 ? 1 : 0) {
                        // When i6 is odd, the null dereference throws NullPointerException in
                        // place of returning the copy.
                        case 1:
                            try {
                                ((Object) null).hashCode();
                                return bs1;
                            } catch (Throwable e) {
                                throw e;
                            }
                        default:
                            return bs1;
                    }
                }
        }
    }
}
