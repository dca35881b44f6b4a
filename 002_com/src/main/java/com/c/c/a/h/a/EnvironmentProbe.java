package com.c.c.a.h.a;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.guard.runtime.DecoderState;
import com.guard.runtime.reflect.MethodCache;
import com.sylatix.cpos.Opaque;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.Reader;
import java.lang.reflect.Method;
import java.util.Random;

public class EnvironmentProbe extends ProbeSuite.ProbeBase {
private ProbeSuite suite;
    private static int charKey;
    private static int sequence;
    private static int phase;
    private static byte[] byteTableA;
    private static int tableAIndex;
    private static int decodeCountA;
    private static int decodeCountB;
    private static byte[] byteTableC;
    private static int tableCIndex;

    static {
        initByteTableC();
        decodeCountA = 0;
        decodeCountB = 1;
        initByteTableA();
        sequence = 0;
        phase = 1;
        charKey = -1812216108;
    }

EnvironmentProbe(ProbeSuite suite, ProbeKind kind) {
        suite.super(kind);
        this.suite = suite;
    }

     @Override
     final ProbeKind kind() {
         int zero = 2 % 2;
         int current = sequence;
         int t2 = current ^ ~57;
         int t3 = current & 0x39;
         int t4 = current ^ 0x39 | current & 0x39;
         int next = (t3 ^ t4) + ((t3 & t4) << 1);
         phase = next % 128;
         ProbeKind result = null;
         switch (next % 2 == 0 ? 1 : 0) {
             case 0:
                 ProbeKind nextKind = ProbeKinds.getNext();
                 result = nextKind;
                 break;
             default:
                 result = ProbeKinds.getNext();
                 try {
                     int quotient = 62 / 0;
                     break;
                 } catch (Throwable th) {
                     throw th;
                 }
         }
         return result;
    }

    // Slot 0 holds value, slot 3 value xor the detected flags, slot 2 an optional line, slot 1 a xorshift of seed.
    public static Object[] evaluate(int value, int seed) {
        try {
            int zero = 2 % 2;
            Object[] result;
            done: {
                failed: {
                    String[] methodNames;
                    int index;
                    Exception error;
                    try {
                        String[] names = new String[2];
                        int bitsPerPixel = ImageFormat.getBitsPerPixel(0);
                        int t10 = 195;
                        int t11 = Opaque.Values.Generator.next();
                        int t12 = 860 * bitsPerPixel;
                        int t13 = -(-858 * t10);
                        int t14 = (t12 & -t13) + (t12 | -t13) + -859 * (bitsPerPixel | t11);
                        int t15 = ~t11;
                        int t16 = t15 ^ bitsPerPixel | t15 & bitsPerPixel;
                        int t17 = t16 & ~-1 | ~0 & ~t16;
                        int t18 = ~(bitsPerPixel & ~0) & (bitsPerPixel | 0xffffffff) | ~(t10 & ~0) & (t10 | 0xffffffff)
                                | t11;
                        int t19 = ~(t18 & ~0) & (t18 | 0xffffffff);
                        int t20 = -(859 * (t17 ^ t19 | t17 & t19));
                        int t21 = ((t14 | -t20) << 1) - (t14 ^ -t20);
                        int t22 = t10 & ~-1 | ~0 & ~t10;
                        int t23 = ~t11;
                        int t24 = ~(t22 ^ t23 | t22 & t23);
                        int t25 = t10 & ~-1 | ~0 & ~t10;
                        int t26 = t25 ^ bitsPerPixel | t25 & bitsPerPixel;
                        int t27 = t26 & ~-1 | ~0 & ~t26;
                        int t28 = -(859 * (t24 ^ t27 | t24 & t27));
                        int offsetBefore = TextUtils.getOffsetBefore("", 0);
                        Object[] decodedFirst;
                        decodeString((t21 & -t28) + (t21 | -t28), (0x13 ^ -offsetBefore) + ((0x13 & -offsetBefore) << 1),
                                "",
                                true, 5 - ~-(ViewConfiguration.getEdgeSlop() >> 16) - 1, decodedFirst = new Object[1]);
                        names[0] = (String) decodedFirst[0];
                        int t29 = 195 + Color.green(0);
                        int t30 = -(ViewConfiguration.getLongPressTimeout() >> 16);
                        int t31 = (0x12 & t30) + (0x12 | t30);
                        int argb = Color.argb(0, 0, 0, 0);
                        int t32 = 18;
                        int t33 = value;
                        int t34 = -495 * argb;
                        int t35 = -495 * t32;
                        int t36 = ~(argb & ~0) & (argb | 0xffffffff);
                        int t37 = ~t32;
                        int t38 = t36 ^ t37 | t36 & t37;
                        int t39 = ~argb;
                        int t40 = t39 ^ t33 | t39 & t33;
                        int t41 = ((t34 | t35) << 1) - (t34 ^ t35)
                                + 992 * (~(t38 & ~0) & (t38 | 0xffffffff) | (t40 & ~-1 | ~0 & ~t40));
                        int t42 = ~argb;
                        int t43 = t32 & ~-1 | ~0 & ~t32;
                        int t44 = t42 ^ t43 | t42 & t43;
                        int t45 = ~(t44 & ~0) & (t44 | 0xffffffff);
                        int t46 = argb & ~-1 | ~0 & ~argb;
                        int t47 = t46 ^ t33 | t46 & t33;
                        int t48 = ~(t47 & ~0) & (t47 | 0xffffffff);
                        int t49 = ~(t33 & ~0) & (t33 | 0xffffffff);
                        int t50 = t49 ^ argb | t49 & argb | t32;
                        int t51 = -496 * (t45 ^ t48 | t45 & t48 | ~(t50 & ~0) & (t50 | 0xffffffff));
                        Object[] decodedSecond;
                        decodeString(t29, t31,
                                "",
                                true, (t41 & t51) + (t41 | t51) + 496 * (t32 ^ t33 | t32 & t33), decodedSecond = new Object[1]);
                        names[1] = (String) decodedSecond[0];
                        methodNames = names;
                        int count = names.length;
                        index = 0;
                    } catch (Exception caught) {
                        error = caught;
                        break failed;
                    }
                    int current = sequence;
                    int next = (current ^ 0x73) + ((current & 0x73) << 1);
                    phase = next % 128;
                    if (next % 2 == 0) {
                        int sum = (3 ^ 5) + ((3 & 5) << 1);
                    } else {
                        int parity = 2 % 2;
                    }
                    while (true) {
                        try {
                            if (index >= 2) {
                                result = new Object[4];
                                result[0] = new int[1];
                                result[1] = new int[1];
                                result[3] = new int[1];
                                int t15 = 0;
                                ((int[]) result[0])[0] = value;
                                ((int[]) result[3])[0] = value;
                                result[2] = null;
                                int t19 = 856613841;
                                int t20 = -803296773;
                                int t21 = (int) android.os.Process.getElapsedCpuTime();
                                int t22 = 302 * t19 + 603 * t20 + -602 * (t20 | ~(~t19 | ~t21))
                                        + -301 * (~(~t19 | ~t20) | ~(~t19 | t21) | ~(~t21 | t19 | t20))
                                        + 301 * ~(~t21 | t20);
                                int t23 = -t15;
                                int t24 = ((t22 | -t23) << 1) - (t22 ^ -t23);
                                int t25 = seed;
                                int t26 = Opaque.Values.Generator.next();
                                int t27 = -963 * t24;
                                int t28 = (0xfffffc3c ^ t27) + ((~0x3c3 & t27) << 1) + 965 * t25;
                                int t29 = ~(t24 & ~0) & (t24 | 0xffffffff);
                                int t30 = ~(t25 & ~0) & (t25 | 0xffffffff);
                                int t31 = t30 ^ t26 | t30 & t26;
                                int t32 = ~(t31 & ~0) & (t31 | 0xffffffff);
                                int t33 = -964 * (t29 ^ t32 | t29 & t32);
                                int t34 = ~t25;
                                int t35 = ~(t26 & ~0) & (t26 | 0xffffffff);
                                int t36 = t34 ^ t35 | t34 & t35;
                                int t37 = ~(t25 & ~0) & (t25 | 0xffffffff) | t24;
                                int t38 = (t28 & t33) + (t28 | t33)
                                        - ~-(-(-964 * (t36 & ~-1 | ~0 & ~t36 | ~(t37 & ~0) & (t37 | 0xffffffff)))) - 1;
                                int t39 = t38 << 13;
                                int t40 = t38 & ~t39 | t39 & ~t38;
                                int t41 = t40 >>> 17;
                                int t42 = ~(t40 & t41) & (t40 | t41);
                                int t43 = t42 << 5;
                                ((int[]) result[1])[0] = t42 & ~t43 | t43 & ~t42;
                                break done;
                            }
                        } catch (Exception caught) {
                            error = caught;
                            break;
                        }
                        int step = sequence + 67;
                        phase = step % 128;
                        if (step % 2 == 0) {}
                        try {
                            String methodName = methodNames[index];
                            int normalizeMetaState = KeyEvent.normalizeMetaState(0);
                            int t13 = (0xbc & normalizeMetaState) + (0xbc | normalizeMetaState);
                            int t14 = -(ViewConfiguration.getPressedStateDuration() >> 16);
                            int t15 = 16;
                            int t16 = Opaque.Values.Generator.next();
                            int t17 = -129 * t14;
                            int t18 = 131 * t15;
                            int t19 = (t17 ^ t18) + ((t17 & t18) << 1);
                            int t20 = ~(t15 & ~0) & (t15 | 0xffffffff) | ~(t16 & ~0) & (t16 | 0xffffffff);
                            int t21 = t20 ^ t14 | t20 & t14;
                            int t22 = -(130 * (t21 & ~-1 | ~0 & ~t21));
                            int t23 = (t19 ^ -t22) + ((t19 & -t22) << 1);
                            int t24 = ~(t15 & ~0) & (t15 | 0xffffffff) | t14;
                            int t25 = -(-260 * (~(t24 & ~0) & (t24 | 0xffffffff)));
                            int t26 = (t23 & -t25) + (t23 | -t25);
                            int t27 = t14 & ~-1 | ~0 & ~t14;
                            int t28 = t27 ^ t15 | t27 & t15;
                            int t29 = ~(t15 & ~0) & (t15 | 0xffffffff) | t14;
                            int t30 = t29 ^ t16 | t29 & t16;
                            int t31 = -(130 * (~(t28 & ~0) & (t28 | 0xffffffff) | ~(t30 & ~0) & (t30 | 0xffffffff)));
                            int t32 = -Color.green(0);
                            Object[] decodedClass;
                            decodeString(t13, ((t26 | -t31) << 1) - (t26 ^ -t31),
                                    "",
                                    false, (9 ^ t32) + ((9 & t32) << 1), decodedClass = new Object[1]);
                            Class owner;
                            if ((Boolean) (owner = Class.forName((String) decodedClass[0])).getMethod(methodName).invoke(owner, null)) {
                                int t33 = ~(value & 1) & (value | 1);
                                result = new Object[4];
                                result[0] = new int[1];
                                result[1] = new int[1];
                                result[3] = new int[1];
                                int t37 = 16;
                                int t38 = seed;
                                ((int[]) result[0])[0] = value;
                                ((int[]) result[3])[0] = t33;
                                result[2] = null;
                                int t41 = 567329549;
                                int t42 = -514012481;
                                int nextInt = new Random().nextInt(1230021737);
                                int t43 = -(-518 * t41 + -518 * t42 + 519 * (t42 | ~(~t41 | ~nextInt))
                                        + -519 * (~(~t41 | ~nextInt | t42) | ~(t41 | t42 | nextInt))
                                        + 519 * (t41 | ~(t42 | nextInt)) + t37);
                                int t44 = ((t38 | -t43) << 1) - (t38 ^ -t43);
                                int t45 = t44 << 13;
                                int t46 = ~(t44 & t45) & (t44 | t45);
                                int t47 = t46 >>> 17;
                                int t48 = t46 & ~t47 | t47 & ~t46;
                                int t49 = t48 << 5;
                                ((int[]) result[1])[0] = t48 & ~t49 | t49 & ~t48;
                                break done;
                            }
                        } catch (Exception caught) {
                            error = caught;
                            break;
                        }
                        int t13 = (index & 0x2b) + (index | 0x2b);
                        index = (t13 ^ -42) + ((t13 & -42) << 1);
                        int parity = 2 % 2;
                    }
                }
                int t10 = ~(value & 2) & (value | 2);
                result = new Object[4];
                result[0] = new int[1];
                result[1] = new int[1];
                result[3] = new int[1];
                int t12 = 16;
                int t13 = seed;
                ((int[]) result[0])[0] = value;
                ((int[]) result[3])[0] = t10;
                result[2] = null;
                int t16 = 170921562;
                int t17 = -117604494;
                int nextInt = new Random().nextInt();
                int t18 = -500 * t16 + -500 * t17 + 501 * (~(~t17 | t16) | ~(~t16 | t17 | nextInt))
                        + 1002 * ~(~t16 | ~t17) + 501 * ~(~t16 | ~nextInt | t17);
                int t19 = t12;
                int t20 = (t18 ^ t19) + ((t18 & t19) << 1);
                int t21 = t13;
                int t22 = value;
                int t23 = -755 * t20;
                int t24 = -(-755 * t21);
                int t25 = ((t23 | -t24) << 1) - (t23 ^ -t24);
                int t26 = -(1512 * ~(~(t20 & ~0) & (t20 | 0xffffffff) | (t21 & ~-1 | ~0 & ~t21)));
                int t27 = ((t25 | -t26) << 1) - (t25 ^ -t26);
                int t28 = ~(t20 & ~0) & (t20 | 0xffffffff);
                int t29 = t21 & ~-1 | ~0 & ~t21;
                int t30 = t28 ^ t29 | t28 & t29;
                int t31 = ~(t30 & ~0) & (t30 | 0xffffffff);
                int t32 = t20 ^ t21 | t20 & t21 | t22;
                int t33 = t32 & ~-1 | ~0 & ~t32;
                int t34 = -(-756 * (t31 ^ t33 | t31 & t33));
                int t35 = t20 ^ t21 | t20 & t21;
                int t36 = t22 & ~-1 | ~0 & ~t22;
                int t37 = ((t27 | -t34) << 1) - (t27 ^ -t34) + 756 * (t35 ^ t36 | t35 & t36);
                int t38 = t37 << 13;
                int t39 = t37 & ~t38 | t38 & ~t37;
                int t40 = t39 ^ t39 >>> 17;
                int t41 = t40 << 5;
                ((int[]) result[1])[0] = t40 & ~t41 | t41 & ~t40;
            }
            if (value != ((int[]) result[3])[0]) {
                int current = sequence;
                int t10 = -49;
                int next = (current & -t10) + (current | -t10);
                phase = next % 128;
                switch (next % 2 == 0 ? 1 : 0) {
                    case 0:
                        return result;
                    default:
                        try {
                            int length = ((Object[]) null).length;
                            return result;
                        } catch (Throwable e) {
                            throw e;
                        }
                }
            }
            long longValue;
            try {
                Object method = MethodCache.find(-478622125);
                if (method == null) {
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    int t11 = 654 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                    int t12 = 24 + (android.os.Process.myTid() >> 22);
                    char t13 = (char) (11836 - View.MeasureSpec.getSize(0));
                    byte first = (byte) 0;
                    byte second = (byte) first;
                    Object[] decodedName;
                    decodeTableA(first, second, (byte) second, decodedName = new Object[1]);
                    method = MethodCache.resolve(t11, t12, t13, -278759106, false, (String) decodedName[0], new Class[0]);
                }
                longValue = (Long) ((Method) method).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            long base = 325215868;
            long elapsed = longValue;
            int threadId = android.os.Process.myTid();
            long mixed;
            int highBits = (int) ((mixed = 615 * base + -613 * elapsed
                    + 614 * (threadId | (base ^ -1 | elapsed) ^ -1 | (elapsed ^ -1 | base) ^ -1)
                    + -1228 * ((base ^ -1 | (long) threadId ^ -1) ^ -1 | (base ^ -1 | elapsed) ^ -1
                            | ((long) threadId ^ -1 | elapsed) ^ -1)
                    + 614 * ((base ^ -1 | elapsed ^ -1 | (long) threadId ^ -1) ^ -1
                            | ((long) threadId ^ -1 | base | elapsed) ^ -1)
                    + -432136148) >> 32);
            int startTime = (int) android.os.Process.getStartElapsedRealtime();
            int t13 = 302295727 * 13575714;
            int t14 = -302295727 * 358743724;
            int t15 = -716 * t13 + 1435 * t14 + -1434 * (t14 | ~t13)
                    + 717 * (~(~startTime | t14) | ~(t13 | t14) | ~(~t13 | ~t14 | startTime))
                    + 717 * (~(~t13 | ~t14 | ~startTime) | ~(t13 | t14) | ~(t14 | startTime));
            int t16 = highBits ^ ~t15;
            int t17 = highBits & t15;
            int lowBits = (int) mixed;
            int otherThreadId = android.os.Process.myTid();
            int t19 = -948260317 * -1250601376;
            int t20 = 948260317 * 1204095289;
            int t21 = 592 * t19 + -590 * t20 + -1182 * ~(~t19 | t20)
                    + -591 * (~(~t19 | ~t20 | ~otherThreadId) | ~(t19 | t20))
                    + 591 * (otherThreadId | ~t19 | ~t20);
            int t22 = lowBits ^ ~t21;
            int t23 = lowBits & t21;
            Object[] timed;
            switch ((t17 ^ t23 | t17 & t23) == 1 ? 0 : 1) {
                case 1:
                    {
                        timed = new Object[4];
                        timed[0] = new int[1];
                        timed[1] = new int[1];
                        timed[3] = new int[1];
                        int t27 = 0;
                        int t28 = seed;
                        ((int[]) timed[0])[0] = value;
                        ((int[]) timed[3])[0] = value;
                        timed[2] = null;
                        int t31 = 463986838;
                        int t32 = -410669770;
                        int nextInt = new Random().nextInt(747569254);
                        int t33 = 46 * t31 + 46 * t32 + -90 * (t31 | ~(~t32 | ~nextInt))
                                + -45 * (~(~t32 | nextInt) | ~(t31 | t32))
                                + 45 * (~t32 | ~(~t31 | nextInt) | ~(~nextInt | t31));
                        int t34 = t27;
                        int t35 = ((t33 | t34) << 1) - (t33 ^ t34);
                        int t36 = (t28 ^ t35) + ((t28 & t35) << 1);
                        int t37 = t36 << 13;
                        int t38 = ~(t36 & t37) & (t36 | t37);
                        int t39 = t38 >>> 17;
                        int t40 = t38 & ~t39 | t39 & ~t38;
                        ((int[]) timed[1])[0] = t40 ^ t40 << 5;
                        int t41 = value;
                        int t42 = 1745609597 * 1643107295;
                        int t43 = -1745609597 * -1527497109;
                        int t44 = -574 * t42 - ~(-574 * t43) - 1;
                        int t45 = ~(t42 & ~0) & (t42 | 0xffffffff);
                        int t46 = ~(t41 & ~0) & (t41 | 0xffffffff);
                        int t47 = ~(t45 ^ t46 | t45 & t46);
                        int t48 = ~(t43 & ~0) & (t43 | 0xffffffff);
                        int t49 = t48 ^ t41 | t48 & t41;
                        int t50 = ~(t49 & ~0) & (t49 | 0xffffffff);
                        int t51 = 1150 * (t47 ^ t50 | t47 & t50);
                        int t52 = ((t44 | t51) << 1) - (t44 ^ t51);
                        int t53 = ~t43;
                        int t54 = t53 ^ t41 | t53 & t41;
                        int t55 = t54 & ~-1 | ~0 & ~t54;
                        int t56 = t41 & ~-1 | ~0 & ~t41;
                        int t57 = t56 ^ t43 | t56 & t43;
                        int t58 = ~(t57 & ~0) & (t57 | 0xffffffff);
                        int t59 = -(-575 * (t55 ^ t58 | t55 & t58));
                        int t60 = (t52 ^ -t59) + ((t52 & -t59) << 1);
                        int t61 = ~(t42 & ~0) & (t42 | 0xffffffff);
                        int t62 = t61 ^ t41 | t61 & t41;
                        int t63 = t62 & ~-1 | ~0 & ~t62;
                        int t64 = t41 & ~-1 | ~0 & ~t41;
                        int t65 = ~(t64 ^ t42 | t64 & t42);
                        int t66 = -(575 * (t63 ^ t65 | t63 & t65));
                        int t67 = ((t60 | -t66) << 1) - (t60 ^ -t66);
                        int t68 = value;
                        int t69 = -664415633 * -1906233903;
                        int t70 = 664415633 * -799712774;
                        int t71 = 303 * t69;
                        int t72 = -301 * t70;
                        int t73 = (t71 & t72) + (t71 | t72);
                        int t74 = ~t69 | ~t68;
                        int t75 = t74 ^ t70 | t74 & t70;
                        int t76 = t75 & ~-1 | ~0 & ~t75;
                        int t77 = t69 ^ t70 | t69 & t70;
                        int t78 = t77 ^ t68 | t77 & t68;
                        int t79 = ~(t78 & ~0) & (t78 | 0xffffffff);
                        int t80 = -302 * (t76 ^ t79 | t76 & t79);
                        int t81 = ~(t69 & ~0) & (t69 | 0xffffffff);
                        int t82 = t81 ^ t70 | t81 & t70;
                        int t83 = (t73 ^ t80) + ((t73 & t80) << 1) - ~(-604 * ~(t82 ^ t68 | t82 & t68)) - 1;
                        int t84 = ~(t70 & ~0) & (t70 | 0xffffffff);
                        int t85 = t84 ^ t69 | t84 & t69;
                        int t86 = ~(t85 & ~0) & (t85 | 0xffffffff);
                        int t87 = t70 ^ t68 | t70 & t68;
                        int t88 = t87 & ~-1 | ~0 & ~t87;
                        int t89 = 302 * (t86 ^ t88 | t86 & t88);
                        int parity = 2 % 2;
                        break;
                    }
                default:
                    {
                        int step = phase - ~-(-89) - 1;
                        sequence = step % 128;
                        if (step % 2 != 0) {}
                        int t26 = value & ~10 | 0xa & ~value;
                        timed = new Object[4];
                        timed[0] = new int[1];
                        timed[1] = new int[1];
                        timed[3] = new int[1];
                        int t28 = 16;
                        int t29 = seed;
                        ((int[]) timed[0])[0] = value;
                        ((int[]) timed[3])[0] = t26;
                        timed[2] = null;
                        int t32 = 349207715;
                        int t33 = -295890647;
                        int t34 = value;
                        int t35 = 881 * t32 + 881 * t33 + -880 * (~(~t32 | ~t33) | ~(~t32 | t34) | ~(~t33 | t34))
                                + -880 * (t33 | ~(~t32 | ~t34) | ~(t32 | t34)) + 880 * ~(t32 | t34);
                        int t36 = t28;
                        int t37 = t35;
                        int t38 = value;
                        int t39 = ~(t36 & ~0) & (t36 | 0xffffffff);
                        int t40 = ~(t37 & ~0) & (t37 | 0xffffffff);
                        int t41 = t39 ^ t40 | t39 & t40;
                        int t42 = ~(t41 & ~0) & (t41 | 0xffffffff);
                        int t43 = ~t36;
                        int t44 = ~(t43 ^ t38 | t43 & t38);
                        int t45 = -344 * t36 - ~-(-(-344 * t37)) - 1 + 345 * (t42 ^ t44 | t42 & t44);
                        int t46 = t36 & ~-1 | ~0 & ~t36;
                        int t47 = t38 & ~-1 | ~0 & ~t38;
                        int t48 = t46 ^ t47 | t46 & t47;
                        int t49 = ~(t48 & ~0) & (t48 | 0xffffffff);
                        int t50 = ~(~(t37 & ~0) & (t37 | 0xffffffff) | t36);
                        int t51 = -(345 * (t49 ^ t50 | t49 & t50));
                        int t52 = t36 & ~-1 | ~0 & ~t36;
                        int t53 = ~(t37 & ~0) & (t37 | 0xffffffff);
                        int t54 = ((t45 | -t51) << 1) - (t45 ^ -t51) - ~(345 * ~(t52 ^ t53 | t52 & t53 | t38)) - 1;
                        int t55 = t29;
                        int t56 = Opaque.Values.Generator.next();
                        int t57 = 569 * t54;
                        int t58 = 569 * t55;
                        int t59 = ~t54;
                        int t60 = t55 & ~-1 | ~0 & ~t55;
                        int t61 = ~(t59 ^ t60 | t59 & t60);
                        int t62 = t54 & ~-1 | ~0 & ~t54 | (t56 & ~-1 | ~0 & ~t56);
                        int t63 = ~(t62 & ~0) & (t62 | 0xffffffff);
                        int t64 = t61 ^ t63 | t61 & t63;
                        int t65 = t55 & ~-1 | ~0 & ~t55 | ~(t56 & ~0) & (t56 | 0xffffffff);
                        int t66 = ~(t65 & ~0) & (t65 | 0xffffffff);
                        int t67 = ((t57 | t58) << 1) - (t57 ^ t58) + -1136 * (t64 ^ t66 | t64 & t66);
                        int t68 = t54 & ~-1 | ~0 & ~t54;
                        int t69 = t68 ^ t56 | t68 & t56;
                        int t70 = ~(t69 & ~0) & (t69 | 0xffffffff);
                        int t71 = t55 & ~-1 | ~0 & ~t55;
                        int t72 = ~(t71 ^ t56 | t71 & t56);
                        int t73 = t56 & ~-1 | ~0 & ~t56;
                        int t74 = t73 ^ t54 | t73 & t54;
                        int t75 = t74 ^ t55 | t74 & t55;
                        int t76 = -(-568 * (t70 ^ t72 | t70 & t72 | ~(t75 & ~0) & (t75 | 0xffffffff)));
                        int t77 = (t67 & -t76) + (t67 | -t76);
                        int t78 = t56 & ~-1 | ~0 & ~t56;
                        int t79 = ~(t78 ^ t54 | t78 & t54);
                        int t80 = ~(t56 & ~0) & (t56 | 0xffffffff);
                        int t81 = t80 ^ t55 | t80 & t55;
                        int t82 = ~(t81 & ~0) & (t81 | 0xffffffff);
                        int t83 = t79 ^ t82 | t79 & t82;
                        int t84 = ~(t54 & ~0) & (t54 | 0xffffffff) | ~t55 | t56;
                        int t85 = ~(t84 & ~0) & (t84 | 0xffffffff);
                        int t86 = -(568 * (t83 ^ t85 | t83 & t85));
                        int t87 = (t77 ^ -t86) + ((t77 & -t86) << 1);
                        int t88 = t87 << 13;
                        int t89 = ~(t87 & t88) & (t87 | t88);
                        int t90 = t89 >>> 17;
                        int t91 = t89 & ~t90 | t90 & ~t89;
                        int t92 = t91 << 5;
                        ((int[]) timed[1])[0] = t91 & ~t92 | t92 & ~t91;
                        int parity = 2 % 2;
                        break;
                    }
            }
            switch (value != ((int[]) timed[3])[0] ? 34 : 83) {
                case 34:
                    {
                        int current = sequence;
                        int next = (current ^ 0x6d) + ((current & 0x6d) << 1);
                        phase = next % 128;
                        if (next % 2 == 0) {}
                        int t26 = Opaque.Values.Generator.next();
                        int t27 = 406352077 * -1726670560;
                        int t28 = -406352077 * -186782359;
                        int t29 = -813 * t27 - ~(408 * t28) - 1;
                        int t30 = ~t28 | t27;
                        int t31 = t30 & ~-1 | ~0 & ~t30;
                        int t32 = ~(t27 ^ t26 | t27 & t26);
                        int t33 = -814 * (t31 ^ t32 | t31 & t32);
                        int t34 = (t29 ^ t33) + ((t29 & t33) << 1);
                        int t35 = ~t28;
                        int t36 = t26 & ~-1 | ~0 & ~t26;
                        int t37 = t35 ^ t36 | t35 & t36;
                        int t38 = t37 & ~-1 | ~0 & ~t37;
                        int t39 = t27 & ~-1 | ~0 & ~t27;
                        int t40 = t39 ^ t28 | t39 & t28;
                        int t41 = t40 & ~-1 | ~0 & ~t40;
                        int t42 = t38 ^ t41 | t38 & t41;
                        int t43 = t27 ^ t26 | t27 & t26;
                        int t44 = t43 & ~-1 | ~0 & ~t43;
                        int t45 = -(407 * (t42 ^ t44 | t42 & t44));
                        int t46 = t27 & ~-1 | ~0 & ~t27 | t28;
                        int t47 = t27 & ~-1 | ~0 & ~t27;
                        int t48 = t47 ^ t26 | t47 & t26;
                        int t49 = ~(t46 & ~0) & (t46 | 0xffffffff) | (t48 & ~-1 | ~0 & ~t48);
                        int t50 = t28 ^ t26 | t28 & t26;
                        int t51 = ~(t50 & ~0) & (t50 | 0xffffffff);
                        int t52 = (t34 & -t45) + (t34 | -t45) - ~(407 * (t49 ^ t51 | t49 & t51)) - 1;
                        int t53 = Opaque.Values.Generator.next();
                        int t54 = 476322103 * -928736998;
                        int t55 = -476322103 * 52300673;
                        int t56 = 221 * t54;
                        int t57 = -219 * t55;
                        int t58 = ((t56 | t57) << 1) - (t56 ^ t57);
                        int t59 = ~(~(t54 & ~0) & (t54 | 0xffffffff) | ~(t55 & ~0) & (t55 | 0xffffffff));
                        int t60 = ~(t53 & ~0) & (t53 | 0xffffffff);
                        int t61 = t60 ^ t54 | t60 & t54 | t55;
                        int t62 = ~(t61 & ~0) & (t61 | 0xffffffff);
                        int t63 = -(220 * (t59 ^ t62 | t59 & t62));
                        int t64 = ((t58 | -t63) << 1) - (t58 ^ -t63);
                        int t65 = t53 & ~-1 | ~0 & ~t53;
                        int t66 = t65 ^ t55 | t65 & t55;
                        int t67 = ~(t66 & ~0) & (t66 | 0xffffffff);
                        int t68 = -440 * (t54 ^ t67 | t54 & t67);
                        if (t52 <= (t64 ^ t68) + ((t64 & t68) << 1) - ~-(-(220 * (t54 ^ t55 | t54 & t55 | t53))) - 1) {
                            try {
                                int length = ((Object[]) null).length;
                                return timed;
                            } catch (Throwable e) {
                                throw e;
                            }
                        }
                        return timed;
                    }
                default:
                    {
                        String line;
                        read: {
                            noLine: {
                                Exception error;
                                missing: {
                                    Reader reader;
                                    BufferedReader bufferedReader;
                                    String firstLine;
                                    int matched;
                                    try {
                                        int t27 = -Color.green(0);
                                        int t28 = (0xbf ^ -t27) + ((0xbf & -t27) << 1);
                                        int t29 = 40 - ~-(ViewConfiguration.getLongPressTimeout() >> 16) - 1;
                                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                        int t30 = zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1;
                                        int t31 = 36;
                                        int t32 = Opaque.Values.Generator.next();
                                        int t33 = ~t30;
                                        int t34 = t33 ^ t31 | t33 & t31;
                                        int t35 = ~(t34 & ~0) & (t34 | 0xffffffff);
                                        int t36 = ~(t30 & ~0) & (t30 | 0xffffffff) | t32;
                                        int t37 = t36 & ~-1 | ~0 & ~t36;
                                        int t38 = t31 ^ t32 | t31 & t32;
                                        int t39 = 755 * t30 + -753 * t31
                                                + -754 * (t35 ^ t37 | t35 & t37 | (t38 & ~-1 | ~0 & ~t38));
                                        int t40 = t30 & ~-1 | ~0 & ~t30;
                                        int t41 = t40 ^ t31 | t40 & t31 | t32;
                                        int t42 = ~(t41 & ~0) & (t41 | 0xffffffff);
                                        int t43 = t32 & ~-1 | ~0 & ~t32;
                                        int t44 = t43 ^ t30 | t43 & t30;
                                        int t45 = t44 ^ t31 | t44 & t31;
                                        int t46 = ~(t45 & ~0) & (t45 | 0xffffffff);
                                        int t47 = -754 * (t42 ^ t46 | t42 & t46);
                                        int t48 = ~(t30 & ~0) & (t30 | 0xffffffff);
                                        int t49 = ~t32;
                                        Object[] decodedPath;
                                        decodeString(t28, t29,
                                                "",
                                                false, ((t39 | t47) << 1) - (t39 ^ t47) + 754 * (t48 ^ t49 | t48 & t49),
                                                decodedPath = new Object[1]);
                                        File file;
                                        switch (!(file = new File((String) decodedPath[0])).canRead() ? 0 : 1) {
                                            case 1:
                                                reader = new FileReader(file);
                                                bufferedReader = new BufferedReader(reader);
                                                try {
                                                    String readLine = firstLine = bufferedReader.readLine();
                                                    int t50 = -(ViewConfiguration.getKeyRepeatDelay() >> 16);
                                                    int t51 = ((0xcb | -t50) << 1) - (0xcb ^ -t50);
                                                    int t52 = -Color.rgb(0, 0, 0);
                                                    int t53 = -16777213;
                                                    int t54 = value;
                                                    int t55 = 567 * t52;
                                                    int t56 = -565 * t53;
                                                    int t57 = ~t52;
                                                    int t58 = t57 ^ t53 | t57 & t53;
                                                    int t59 = ~(t58 & ~0) & (t58 | 0xffffffff);
                                                    int t60 = t52 & ~-1 | ~0 & ~t52 | t54;
                                                    int t61 = t60 & ~-1 | ~0 & ~t60;
                                                    int t62 = ~(t53 & ~0) & (t53 | 0xffffffff);
                                                    int t63 = t62 ^ t52 | t62 & t52;
                                                    int t64 = ((t55 | t56) << 1) - (t55 ^ t56)
                                                            - ~(-566 * (t59 ^ t61 | t59 & t61)) - 1
                                                            + 566 * (t63 & ~-1 | ~0 & ~t63);
                                                    int t65 = ~t52;
                                                    int t66 = ~t53;
                                                    int t67 = t65 ^ t66 | t65 & t66;
                                                    int t68 = t67 ^ t54 | t67 & t54;
                                                    int t69 = 566 * (~(t68 & ~0) & (t68 | 0xffffffff));
                                                    Object[] decodedValue;
                                                    decodeString(t51, (t64 & t69) + (t64 | t69), "", true,
                                                            2 - (android.os.Process.myPid() >> 22), decodedValue = new Object[1]);
                                                    matched = !readLine.equals((String) decodedValue[0]) ? 0 : 1;
                                                    break;
                                                } catch (Throwable caught) {
                                                    reader.close();
                                                    bufferedReader.close();
                                                    throw caught;
                                                }
                                            default:
                                                break missing;
                                        }
                                    } catch (Exception caught) {
                                        error = caught;
                                        break noLine;
                                    }
                                    switch (matched) {
                                        case 1:
                                            try {
                                                reader.close();
                                                bufferedReader.close();
                                                break;
                                            } catch (Exception caught) {
                                                error = caught;
                                                break;
                                            }
                                        default:
                                            {
                                                int step = phase + 109;
                                                sequence = step % 128;
                                                if (step % 2 != 0) {}
                                                try {
                                                    reader.close();
                                                    bufferedReader.close();
                                                    line = firstLine;
                                                    break read;
                                                } catch (Exception caught) {
                                                    error = caught;
                                                    break;
                                                }
                                            }
                                    }
                                    break noLine;
                                }
                                int step = sequence - ~19 - 1;
                                phase = step % 128;
                                switch (step % 2 == 0 ? 19 : 77) {
                                    case 19:
                                        try {
                                            try {
                                                line = null;
                                                int quotient = 61 / 0;
                                                break;
                                            } catch (Exception caught) {
                                                error = caught;
                                                break noLine;
                                            }
                                        } catch (Throwable caught) {
                                            throw caught;
                                        }
                                    default:
                                        try {
                                            line = null;
                                            break;
                                        } catch (Exception caught) {
                                            error = caught;
                                            break noLine;
                                        }
                                }
                                int parity = 2 % 2;
                                break read;
                            }
                            line = null;
                        }
                        String storedLine = line;
                        boolean secondMatches;
                        second: {
                            try {
                                int defaultSize = View.getDefaultSize(0, 0);
                                int t26 = 190;
                                int t27 = value;
                                int t28 = 592 * defaultSize;
                                int t29 = -(-590 * t26);
                                int t30 = (t28 & -t29) + (t28 | -t29);
                                int t31 = defaultSize & ~-1 | ~0 & ~defaultSize;
                                int t32 = t31 ^ t26 | t31 & t26;
                                int t33 = -1182 * (t32 & ~-1 | ~0 & ~t32);
                                int t34 = ((t30 | t33) << 1) - (t30 ^ t33);
                                int t35 = defaultSize & ~-1 | ~0 & ~defaultSize;
                                int t36 = ~t26;
                                int t37 = t35 ^ t36 | t35 & t36 | ~t27;
                                int t38 = t37 & ~-1 | ~0 & ~t37;
                                int t39 = ~(defaultSize ^ t26 | defaultSize & t26);
                                int t40 = -591 * (t38 ^ t39 | t38 & t39);
                                int t41 = t27 | ~defaultSize;
                                int t42 = ~(t26 & ~0) & (t26 | 0xffffffff);
                                int t43 = (t34 & t40) + (t34 | t40) + 591 * (t41 ^ t42 | t41 & t42);
                                int t44 = ViewConfiguration.getFadingEdgeLength() >> 16;
                                int t45 = (0x1f & t44) + (0x1f | t44);
                                int t46 = -(ViewConfiguration.getDoubleTapTimeout() >> 16);
                                int t47 = 29;
                                int t48 = value;
                                int t49 = -(-963 * t46);
                                int t50 = (0xfffffc3c ^ -t49) + ((~0x3c3 & -t49) << 1);
                                int t51 = 965 * t47;
                                int t52 = (t50 ^ t51) + ((t50 & t51) << 1);
                                int t53 = ~(t46 & ~0) & (t46 | 0xffffffff);
                                int t54 = ~(t47 & ~0) & (t47 | 0xffffffff);
                                int t55 = ~(t54 ^ t48 | t54 & t48);
                                int t56 = -(-964 * (t53 ^ t55 | t53 & t55));
                                int t57 = (t52 & -t56) + (t52 | -t56);
                                int t58 = t47 & ~-1 | ~0 & ~t47 | (t48 & ~-1 | ~0 & ~t48);
                                int t59 = t58 & ~-1 | ~0 & ~t58;
                                int t60 = ~(~t47 | t46);
                                int t61 = -964 * (t59 ^ t60 | t59 & t60);
                                Object[] decodedPath;
                                decodeString(t43, t45,
                                        "",
                                        false, (t57 ^ t61) + ((t57 & t61) << 1), decodedPath = new Object[1]);
                                File file;
                                switch (!(file = new File((String) decodedPath[0])).canRead() ? 1 : 0) {
                                    case 1:
                                        break;
                                    default:
                                        {
                                            Reader reader = new FileReader(file);
                                            BufferedReader bufferedReader = new BufferedReader(reader);
                                            boolean equals;
                                            try {
                                                String readLine = bufferedReader.readLine();
                                                int t62 = -View.getDefaultSize(0, 0);
                                                int t63 = 141;
                                                int t64 = Opaque.Values.Generator.next();
                                                int t65 = -51 * t62;
                                                int t66 = -(53 * t63);
                                                int t67 = ((t65 | -t66) << 1) - (t65 ^ -t66);
                                                int t68 = t64 & ~-1 | ~0 & ~t64;
                                                int t69 = t68 ^ t62 | t68 & t62;
                                                int t70 = t69 ^ t63 | t69 & t63;
                                                int t71 = -(52 * (~(t70 & ~0) & (t70 | 0xffffffff)));
                                                int t72 = (t67 ^ -t71) + ((t67 & -t71) << 1);
                                                int t73 = t63 & ~-1 | ~0 & ~t63 | ~t64;
                                                int t74 = ~(t73 & ~0) & (t73 | 0xffffffff);
                                                int t75 = t63 & ~-1 | ~0 & ~t63;
                                                int t76 = t75 ^ t62 | t75 & t62;
                                                int t77 = t76 & ~-1 | ~0 & ~t76;
                                                int t78 = t74 ^ t77 | t74 & t77;
                                                int t79 = ~(t64 & ~0) & (t64 | 0xffffffff);
                                                int t80 = t79 ^ t62 | t79 & t62;
                                                int t81 = t80 & ~-1 | ~0 & ~t80;
                                                int t82 = -52 * (t78 ^ t81 | t78 & t81);
                                                int t83 = ((t72 | t82) << 1) - (t72 ^ t82);
                                                int t84 = ~(t62 & ~0) & (t62 | 0xffffffff) | ~t64;
                                                int t85 = ~(t84 & ~0) & (t84 | 0xffffffff);
                                                int t86 = t62 & ~-1 | ~0 & ~t62;
                                                int t87 = t86 ^ t63 | t86 & t63;
                                                int t88 = ~(t87 & ~0) & (t87 | 0xffffffff);
                                                int t89 = 52 * (t85 ^ t88 | t85 & t88);
                                                int t90 = (t83 & t89) + (t83 | t89);
                                                int red = Color.red(0);
                                                int t91 = (1 ^ -red) + ((1 & -red) << 1);
                                                int t92 = -(ViewConfiguration.getJumpTapTimeout() >> 16);
                                                int t93 = 1;
                                                int t94 = Opaque.Values.Generator.next();
                                                int t95 = -464 * t92;
                                                int t96 = -(-929 * t93);
                                                int t97 = t92 & ~-1 | ~0 & ~t92;
                                                int t98 = t93 ^ t94 | t93 & t94;
                                                int t99 = t98 & ~-1 | ~0 & ~t98;
                                                int t100 = (t95 & -t96) + (t95 | -t96) + -465 * (t97 ^ t99 | t97 & t99);
                                                int t101 = ~(t92 & ~0) & (t92 | 0xffffffff) | t94;
                                                int t102 = ~(t101 & ~0) & (t101 | 0xffffffff);
                                                int t103 = 930 * (t93 ^ t102 | t93 & t102);
                                                int t104 = (t100 & t103) + (t100 | t103);
                                                int t105 = t93 ^ t94 | t93 & t94;
                                                int t106 = t92 & ~-1 | ~0 & ~t92;
                                                int t107 = 465 * (t105 ^ t106 | t105 & t106);
                                                Object[] decodedValue;
                                                decodeString(t90, t91, "", true, ((t104 | t107) << 1) - (t104 ^ t107),
                                                        decodedValue = new Object[1]);
                                                equals = readLine.equals((String) decodedValue[0]);
                                            } finally {
                                                reader.close();
                                                bufferedReader.close();
                                            }
                                            secondMatches = equals;
                                            break second;
                                        }
                                }
                            } catch (Exception e) {
                                secondMatches = false;
                                break second;
                            }
                            secondMatches = false;
                            int parity = 2 % 2;
                        }
                        if (secondMatches) {
                            boolean thirdMatches;
                            third: {
                                try {
                                    int t26 = -Color.alpha(0);
                                    int t27 = 190;
                                    int t28 = value;
                                    int t29 = 371 * t26;
                                    int t30 = -(371 * t27);
                                    int t31 = ((t29 | -t30) << 1) - (t29 ^ -t30);
                                    int t32 = ~(t27 & ~0) & (t27 | 0xffffffff);
                                    int t33 = ~(t28 & ~0) & (t28 | 0xffffffff);
                                    int t34 = t32 ^ t33 | t32 & t33;
                                    int t35 = ~(t34 & ~0) & (t34 | 0xffffffff);
                                    int t36 = ~t26;
                                    int t37 = t36 ^ t28 | t36 & t28;
                                    int t38 = t37 & ~-1 | ~0 & ~t37;
                                    int t39 = -370 * (t35 ^ t38 | t35 & t38);
                                    int t40 = (t31 ^ t39) + ((t31 & t39) << 1);
                                    int t41 = t26 & ~-1 | ~0 & ~t26;
                                    int t42 = t28 & ~-1 | ~0 & ~t28;
                                    int t43 = t41 ^ t42 | t41 & t42;
                                    int t44 = ~(t43 & ~0) & (t43 | 0xffffffff);
                                    int t45 = ~(t27 & ~0) & (t27 | 0xffffffff);
                                    int t46 = ~(t45 ^ t28 | t45 & t28);
                                    int t47 = t44 ^ t46 | t44 & t46;
                                    int t48 = t26 ^ t27 | t26 & t27;
                                    int t49 = t48 & ~-1 | ~0 & ~t48;
                                    int t50 = -(-370 * (t47 ^ t49 | t47 & t49));
                                    int t51 = (t40 ^ -t50) + ((t40 & -t50) << 1);
                                    int t52 = t26 ^ t27 | t26 & t27;
                                    int t53 = -(370 * (~(t52 & ~0) & (t52 | 0xffffffff)));
                                    int t54 = ((t51 | -t53) << 1) - (t51 ^ -t53);
                                    int indexOf = TextUtils.indexOf("", '0', 0, 0);
                                    int t55 = 37;
                                    int t56 = Opaque.Values.Generator.next();
                                    int t57 = 624 * indexOf;
                                    int t58 = -(-622 * t55);
                                    int t59 = (t57 & -t58) + (t57 | -t58);
                                    int t60 = t55 & ~-1 | ~0 & ~t55;
                                    int t61 = t60 ^ indexOf | t60 & indexOf | t56;
                                    int t62 = 623 * (t61 & ~-1 | ~0 & ~t61);
                                    int t63 = ~(t56 & ~0) & (t56 | 0xffffffff);
                                    int t64 = ~(indexOf & ~0) & (indexOf | 0xffffffff);
                                    int t65 = ~(t64 ^ t55 | t64 & t55);
                                    int t66 = (t59 & t62) + (t59 | t62) - ~-(-(-623 * (t63 ^ t65 | t63 & t65))) - 1;
                                    int t67 = t55 & ~-1 | ~0 & ~t55;
                                    int t68 = t67 ^ indexOf | t67 & indexOf;
                                    int t69 = t55 & ~-1 | ~0 & ~t55;
                                    int t70 = indexOf | t56;
                                    int t71 = 623 * (~(t68 & ~0) & (t68 | 0xffffffff) | ~(t69 ^ t56 | t69 & t56)
                                            | ~(t70 & ~0) & (t70 | 0xffffffff));
                                    int t72 = (t66 ^ t71) + ((t66 & t71) << 1);
                                    int indexOf1 = TextUtils.indexOf("", '0');
                                    int t73 = 29;
                                    int t74 = Opaque.Values.Generator.next();
                                    int t75 = t73 & ~-1 | ~0 & ~t73;
                                    int t76 = ~(t75 ^ t74 | t75 & t74);
                                    int t77 = ~t74;
                                    int t78 = t77 ^ indexOf1 | t77 & indexOf1;
                                    int t79 = t78 & ~-1 | ~0 & ~t78;
                                    int t80 = ~(t74 & ~0) & (t74 | 0xffffffff);
                                    int t81 = indexOf1 & ~-1 | ~0 & ~indexOf1;
                                    int t82 = ~(t73 & ~0) & (t73 | 0xffffffff);
                                    int t83 = t81 ^ t82 | t81 & t82;
                                    int t84 = ~(t83 ^ t74 | t83 & t74);
                                    int t85 = indexOf1 & ~-1 | ~0 & ~indexOf1 | (t74 & ~-1 | ~0 & ~t74);
                                    int t86 = t85 ^ t73 | t85 & t73;
                                    int t87 = ~(t86 & ~0) & (t86 | 0xffffffff);
                                    int t88 = -515 * indexOf1 - ~(517 * t73) - 1
                                            + -516 * (t76 ^ t79 | t76 & t79 | ~(t80 ^ t73 | t80 & t73))
                                            + 516 * (t84 ^ t87 | t84 & t87);
                                    int t89 = indexOf1 & ~-1 | ~0 & ~indexOf1;
                                    int t90 = t89 ^ t73 | t89 & t73;
                                    int t91 = t90 & ~-1 | ~0 & ~t90;
                                    int t92 = ~t74 | t73;
                                    int t93 = ~(t92 & ~0) & (t92 | 0xffffffff);
                                    int t94 = -(516 * (t91 ^ t93 | t91 & t93));
                                    Object[] decodedPath;
                                    decodeString(t54, t72,
                                            "",
                                            true, (t88 ^ -t94) + ((t88 & -t94) << 1), decodedPath = new Object[1]);
                                    File file;
                                    switch (!(file = new File((String) decodedPath[0])).canRead() ? 0 : 1) {
                                        case 1:
                                            {
                                                Reader reader = new FileReader(file);
                                                BufferedReader bufferedReader = new BufferedReader(reader);
                                                boolean equals;
                                                try {
                                                    String readLine = bufferedReader.readLine();
                                                    int t95 = android.os.Process.myPid() >> 22;
                                                    int t96 = 141;
                                                    int t97 = value;
                                                    int t98 = 371 * t95;
                                                    int t99 = -(371 * t96);
                                                    int t100 = (t98 ^ -t99) + ((t98 & -t99) << 1);
                                                    int t101 = ~(t96 & ~0) & (t96 | 0xffffffff);
                                                    int t102 = t97 & ~-1 | ~0 & ~t97;
                                                    int t103 = t101 ^ t102 | t101 & t102;
                                                    int t104 = ~(t103 & ~0) & (t103 | 0xffffffff);
                                                    int t105 = ~t95;
                                                    int t106 = ~(t105 ^ t97 | t105 & t97);
                                                    int t107 = -(-370 * (t104 ^ t106 | t104 & t106));
                                                    int t108 = (t100 & -t107) + (t100 | -t107);
                                                    int t109 = ~(t95 & ~0) & (t95 | 0xffffffff);
                                                    int t110 = ~t97;
                                                    int t111 = t109 ^ t110 | t109 & t110;
                                                    int t112 = t96 & ~-1 | ~0 & ~t96;
                                                    int t113 = t112 ^ t97 | t112 & t97;
                                                    int t114 = t111 & ~-1 | ~0 & ~t111 | (t113 & ~-1 | ~0 & ~t113);
                                                    int t115 = t95 | t96;
                                                    int t116 = ~(t115 & ~0) & (t115 | 0xffffffff);
                                                    int t117 = -370 * (t114 ^ t116 | t114 & t116);
                                                    int t118 = (t108 ^ t117) + ((t108 & t117) << 1);
                                                    int t119 = t95 ^ t96 | t95 & t96;
                                                    int t120 = -(370 * (~(t119 & ~0) & (t119 | 0xffffffff)));
                                                    int t121 = (t118 & -t120) + (t118 | -t120);
                                                    int t122 = -(ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                                    int t123 = 1;
                                                    int t124 = value;
                                                    int t125 = 236 * t122 + 471 * t123;
                                                    int t126 = ~t122 | (t124 & ~-1 | ~0 & ~t124);
                                                    int t127 = ~(t126 & ~0) & (t126 | 0xffffffff);
                                                    int t128 = -(-235 * (t123 ^ t127 | t123 & t127));
                                                    int t129 = t122 & ~-1 | ~0 & ~t122;
                                                    int t130 = ~(t129 ^ t124 | t129 & t124);
                                                    int t131 = ((t125 | -t128) << 1) - (t125 ^ -t128)
                                                            + -470 * (t123 ^ t130 | t123 & t130);
                                                    int t132 = ~t123;
                                                    int t133 = t132 ^ t122 | t132 & t122;
                                                    int t134 = ~(t133 & ~0) & (t133 | 0xffffffff);
                                                    int t135 = t122 & ~-1 | ~0 & ~t122;
                                                    int t136 = t135 ^ t123 | t135 & t123;
                                                    int t137 = t136 ^ t124 | t136 & t124;
                                                    int t138 = ~(t137 & ~0) & (t137 | 0xffffffff);
                                                    int t139 = -(235 * (t134 ^ t138 | t134 & t138));
                                                    int t140 = -(android.os.Process.myPid() >> 22);
                                                    Object[] decodedValue;
                                                    decodeString(t121, (t131 & -t139) + (t131 | -t139), "", true,
                                                            (1 ^ t140) + ((1 & t140) << 1), decodedValue = new Object[1]);
                                                    equals = readLine.equals((String) decodedValue[0]);
                                                } finally {
                                                    reader.close();
                                                    bufferedReader.close();
                                                }
                                                thirdMatches = equals;
                                                break;
                                            }
                                        default:
                                            thirdMatches = false;
                                            break third;
                                    }
                                } catch (Exception e) {
                                    thirdMatches = false;
                                    break third;
                                }
                                int current = phase;
                                int t27 = -77;
                                int next = (current & -t27) + (current | -t27);
                                sequence = next % 128;
                                switch (next % 2 != 0 ? 30 : 84) {
                                    case 84:
                                        {
                                            int parity = 2 % 2;
                                            break;
                                        }
                                    default:
                                        {
                                            int remainder = 2 % 3;
                                            break;
                                        }
                                }
                            }
                            withLine: switch (thirdMatches ? 0 : 1) {
                                case 0:
                                    {
                                        int step = phase + 63;
                                        sequence = step % 128;
                                        switch (step % 2 != 0 ? 91 : 35) {
                                            case 91:
                                                {
                                                    int choice;
                                                    try {
                                                        ((Object) null).hashCode();
                                                        choice = storedLine != null ? 68 : 82;
                                                    } catch (Throwable e) {
                                                        throw e;
                                                    }
                                                    switch (choice) {
                                                        case 82:
                                                            break withLine;
                                                        default:
                                                            break;
                                                    }
                                                    break;
                                                }
                                            default:
                                                switch (storedLine != null ? 1 : 0) {
                                                    case 0:
                                                        break withLine;
                                                    default:
                                                        break;
                                                }
                                                break;
                                        }
                                        int t27 = ~(value & 0x14) & (value | 0x14);
                                        Object[] detected = new Object[4];
                                        detected[0] = new int[1];
                                        detected[1] = new int[1];
                                        detected[3] = new int[1];
                                        int t31 = 16;
                                        int t32 = seed;
                                        ((int[]) detected[0])[0] = value;
                                        ((int[]) detected[3])[0] = t27;
                                        detected[2] = storedLine;
                                        int t35 = 138022076;
                                        int t36 = -84705008;
                                        int t37 = value;
                                        int t38 = -(-464 * t35 + -929 * t36 + -465 * (~t35 | ~(t36 | t37))
                                                + 930 * (t36 | ~(~t35 | t37)) + 465 * (t36 | t37 | ~t35) + t31);
                                        int t39 = (t32 ^ -t38) + ((t32 & -t38) << 1);
                                        int t40 = t39 << 13;
                                        int t41 = ~(t39 & t40) & (t39 | t40);
                                        int t42 = t41 >>> 17;
                                        int t43 = t41 & ~t42 | t42 & ~t41;
                                        int t44 = t43 << 5;
                                        ((int[]) detected[1])[0] = ~(t43 & t44) & (t43 | t44);
                                        int current = sequence;
                                        int t46 = -49;
                                        int next = ((current | -t46) << 1) - (current ^ -t46);
                                        phase = next % 128;
                                        if (next % 2 == 0) {}
                                        return detected;
                                    }
                                default:
                                    break;
                            }
                        }
                        Object[] clean = new Object[4];
                        clean[0] = new int[1];
                        clean[1] = new int[1];
                        clean[3] = new int[1];
                        int t29 = 0;
                        int t30 = seed;
                        ((int[]) clean[0])[0] = value;
                        ((int[]) clean[3])[0] = value;
                        clean[2] = null;
                        int t33 = 462240967;
                        int t34 = -408923899;
                        int elapsedRealtime = (int) SystemClock.elapsedRealtime();
                        int t36 = 1773 * t33 + -885 * t34
                                + 886 * (~(~t33 | ~t34) | ~(~t34 | elapsedRealtime) | ~(~elapsedRealtime | t33 | t34))
                                + -1772 * (t33 | ~(~elapsedRealtime | t34)) + 886 * ~(~elapsedRealtime | t33);
                        int t37 = t29;
                        int t38 = t36;
                        int t39 = value;
                        int t40 = -432 * t37 + 434 * t38;
                        int t41 = t37 & ~-1 | ~0 & ~t37 | (t39 & ~-1 | ~0 & ~t39);
                        int t42 = t41 ^ t38 | t41 & t38;
                        int t43 = -(433 * (t42 & ~-1 | ~0 & ~t42));
                        int t44 = ((t40 | -t43) << 1) - (t40 ^ -t43);
                        int t45 = ~(t37 & ~0) & (t37 | 0xffffffff);
                        int t46 = t38 & ~-1 | ~0 & ~t38;
                        int t47 = t46 ^ t39 | t46 & t39;
                        int t48 = ~(t47 & ~0) & (t47 | 0xffffffff);
                        int t49 = -433 * (t45 ^ t48 | t45 & t48);
                        int t50 = ~(t37 & ~0) & (t37 | 0xffffffff);
                        int t51 = t50 ^ t39 | t50 & t39;
                        int t52 = t37 ^ t38 | t37 & t38;
                        int t53 = t30
                                + ((t44 & t49) + (t44 | t49) + 433 * (t51 & ~-1 | ~0 & ~t51 | (t52 & ~-1 | ~0 & ~t52)));
                        int t54 = t53 << 13;
                        int t55 = ~(t53 & t54) & (t53 | t54);
                        int t56 = t55 >>> 17;
                        int t57 = t55 & ~t56 | t56 & ~t55;
                        int t58 = t57 << 5;
                        ((int[]) clean[1])[0] = ~(t57 & t58) & (t57 | t58);
                        return clean;
                    }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    static void initByteTableA() {
        byteTableA = new byte[]{
        };
        tableAIndex = 17;
    }

    private static void decodeString(int seedValue, int strLen, String codedStr, boolean extra, int shiftIdx, Object[] key) {
        try {
            Object[] args = key;
            int zero = 2 % 2;
            char[] charArray = null;
            if (codedStr != null) {
                charArray = codedStr.toCharArray();
            }
            char[] coded = charArray;
            DecoderState state = new DecoderState();
            char[] chars = new char[strLen];
            state.index = 0;
            Throwable failure;
            decode: while (true) {
                if (state.index >= strLen) {
                    // Rotate the decoded characters right by shiftIdx.
                    if (shiftIdx > 0) {
                        state.shift = shiftIdx;
                        char[] copy = new char[strLen];
                        System.arraycopy(chars, 0, copy, 0, strLen);
                        System.arraycopy(copy, 0, chars, strLen - state.shift, state.shift);
                        System.arraycopy(copy, state.shift, chars, 0, strLen - state.shift);
                        int parity = 2 % 2;
                    }
                    reverse: switch (extra ? 0 : 1) {
                        case 1:
                            break;
                        default:
                            {
                                char[] reversed = new char[strLen];
                                state.index = 0;
                                while (true) {
                                    switch (state.index < strLen ? 91 : 56) {
                                        case 91:
                                            {
                                                int step = decodeCountA + 21;
                                                decodeCountB = step % 128;
                                                switch (step % 2 == 0 ? 67 : 46) {
                                                    case 67:
                                                        reversed[state.index] = chars[strLen / state.index << 0];
                                                        try {
                                                            Object[] advanceArgs = new Object[2];
                                                            advanceArgs[1] = state;
                                                            advanceArgs[0] = state;
                                                            Object advance = MethodCache.find(-2096466326);
                                                            if (advance == null) {
                                                                int t9 = 1338 - TextUtils.indexOf("", '0');
                                                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0,
                                                                        0);
                                                                int t10 = 25 + (packedPositionForChild < 0L ? -1
                                                                        : packedPositionForChild == 0L ? 0 : 1);
                                                                char t11 = (char) (ViewConfiguration.getFadingEdgeLength()
                                                                        >> 16);
                                                                byte first = (byte) 0;
                                                                byte second = (byte) first;
                                                                advance = MethodCache.resolve(t9, t10, t11, -1894727417, false,
                                                                        decodeTableC(first, second, (byte) (second + 1)),
                                                                        new Class[]{Object.class, Object.class});
                                                            }
                                                            ((Method) advance).invoke(null, advanceArgs);
                                                            break;
                                                        } catch (Throwable caught) {
                                                            failure = caught;
                                                            break decode;
                                                        }
                                                    default:
                                                        reversed[state.index] = chars[strLen - state.index - 1];
                                                        try {
                                                            Object[] advanceArgs = new Object[2];
                                                            advanceArgs[1] = state;
                                                            advanceArgs[0] = state;
                                                            Object advance = MethodCache.find(-2096466326);
                                                            if (advance == null) {
                                                                int t9 = 1339 - View.getDefaultSize(0, 0);
                                                                int t10 = 24 + Gravity.getAbsoluteGravity(0, 0);
                                                                char t11 = (char) (android.os.Process.getThreadPriority(0)
                                                                        + 20 >> 6);
                                                                byte first = (byte) 0;
                                                                byte second = (byte) first;
                                                                advance = MethodCache.resolve(t9, t10, t11, -1894727417, false,
                                                                        decodeTableC(first, second, (byte) (second + 1)),
                                                                        new Class[]{Object.class, Object.class});
                                                            }
                                                            ((Method) advance).invoke(null, advanceArgs);
                                                            break;
                                                        } catch (Throwable caught) {
                                                            failure = caught;
                                                            break decode;
                                                        }
                                                }
                                                int parity = 2 % 2;
                                                continue;
                                            }
                                        default:
                                            {
                                                chars = reversed;
                                                int parity = 2 % 2;
                                                break reverse;
                                            }
                                    }
                                }
                            }
                    }
                    String decoded = new String(chars);
                    int step = decodeCountA + 73;
                    decodeCountB = step % 128;
                    if (step % 2 == 0) {}
                    args[0] = decoded;
                    return;
                }
                int step = decodeCountB + 59;
                decodeCountA = step % 128;
                if (step % 2 != 0) {}
                state.current = coded[state.index];
                chars[state.index] = (char) (seedValue + state.current);
                char[] target = chars;
                int position = state.index;
                char encoded = target[position];
                int keyValue = charKey;
                char charValue;
                try {
                    Object[] mixArgs = new Object[2];
                    mixArgs[1] = keyValue;
                    mixArgs[0] = (int) encoded;
                    Object mix = MethodCache.find(-2019755186);
                    if (mix == null) {
                        int t11 = 1887 - (ViewConfiguration.getLongPressTimeout() >> 16);
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int t12 = 26
                                - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                        char t13 = (char) (19027 + (ViewConfiguration.getFadingEdgeLength() >> 16));
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        mix = MethodCache.resolve(t11, t12, t13, -1954132957, false, decodeTableC(first, second, (byte) second),
                                new Class[]{int.class, int.class});
                    }
                    charValue = (Character) ((Method) mix).invoke(null, mixArgs);
                } catch (Throwable caught) {
                    failure = caught;
                    break;
                }
                target[position] = charValue;
                try {
                    Object[] advanceArgs = new Object[2];
                    advanceArgs[1] = state;
                    advanceArgs[0] = state;
                    Object advance = MethodCache.find(-2096466326);
                    if (advance == null) {
                        int t11 = 1339 - View.MeasureSpec.makeMeasureSpec(0, 0);
                        int t12 = 24 + View.combineMeasuredStates(0, 0);
                        char t13 = (char) Color.argb(0, 0, 0, 0);
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        advance = MethodCache.resolve(t11, t12, t13, -1894727417, false, decodeTableC(first, second, (byte) (second + 1)),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) advance).invoke(null, advanceArgs);
                    continue;
                } catch (Throwable caught) {
                    failure = caught;
                }
                break;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private static void decodeTableA(byte size, byte offset, int start, Object[] out) {
        int current = 2 * start;
        current += 72;
        int position = 0;
        int index = 3 - 2 * offset;
        byte[] table = byteTableA;
        int length = 3 * size;
        length += 4;
        byte[] bytes = new byte[length];
        int previous = 0;
        int delta = 0;
        int ready;
        if (table == null) {
            previous = current;
            delta = index;
            ready = 0;
        } else {
            ready = 1;
        }
        while (true) {
            if (ready != 0) {
                bytes[position++] = (byte) current;
                if (position == length) {
                    out[0] = new String(bytes, 0);
                    return;
                }
                index++;
                previous = current;
                delta = table[index];
                ready = 0;
                continue;
            }
            current = previous + delta + 15;
            ready = 1;
        }
    }

    static void initByteTableC() {
        byteTableC = new byte[]{
        };
        tableCIndex = 66;
    }

    private static String decodeTableC(int size, short offset, short start) {
        int index = 3 - 3 * offset;
        byte[] table = byteTableC;
        int current = 99 - start;
        int last = 4 * size;
        last++;
        int position = 0;
        byte[] bytes = new byte[last];
        last--;
        int previous = 0;
        int delta = 0;
        int ready;
        if (table == null) {
            previous = current;
            delta = index;
            ready = 0;
        } else {
            ready = 1;
        }
        while (true) {
            if (ready != 0) {
                bytes[position] = (byte) current;
                index++;
                if (position == last) {
                    return new String(bytes, 0);
                }
                previous = current;
                position++;
                delta = table[index];
                ready = 0;
                continue;
            }
            current = previous + delta;
            ready = 1;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
