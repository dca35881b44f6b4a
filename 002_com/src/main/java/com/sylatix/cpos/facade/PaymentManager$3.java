/*
 * Counts down one minute for a PaymentManager: each one-second tick sends a value derived from the
 * remaining time to PaymentManager.dispatch and then calls PaymentManager.checkCardRemoved, and
 * the end of the countdown calls checkCardRemoved with true. The static method checkContext builds
 * a four-slot result by reflectively calling classes and methods whose names come from
 * decryptBlocks and decryptChars. It reads a list of entries from the given context, turns each
 * entry's bytes into an object through a factory, and compares that object with two expected
 * objects. Both decrypt helpers write their string into out[0], call methods resolved through
 * MethodCache, and use decodeName for the names passed to those lookups. All instances and threads
 * share the static counter pairs flowCounter/flowToggle and cipherCounter/cipherToggle, which each
 * callback or helper updates to choose between its branches.
 */
package com.sylatix.cpos.facade;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.CountDownTimer;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.guard.cipher.CharStream;
import com.guard.cipher.FeistelState;
import com.guard.cipher.reflect.MethodCache;
import com.shield.core.api.internal.entropy.Entropy;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Method;

/**
 * A CountDownTimer bound to one PaymentManager. The static fields and helpers below belong to the
 * class, not to an instance, so every timer and every checkContext caller shares them.
 */
public class PaymentManager$3 extends CountDownTimer {
    /**
     * Set once by the constructor and read by both timer callbacks, which pass it to
     * PaymentManager.dispatch (inside the argument array) and to checkCardRemoved.
     */
    private PaymentManager manager;
    /**
     * Raw key material for decryptBlocks. Each entry is passed through a MethodCache-resolved
     * int-to-int method before use. The decoded schedule is read at rounds 0 to 15 and again at
     * indices 16 and 17, so a block can only be processed when it holds at least 18 entries.
     */
    private static int[] blockKeys;
    /**
     * Mixed into every long that decryptChars produces per character, together with a fixed 64-bit
     * constant: by XOR in one branch and as part of a modulus in the other.
     */
    private static long charKey;
    /**
     * Read by onTick and onFinish. Each adds its own constant to this value, and the parity of the
     * sum picks that callback's branch.
     */
    private static int flowCounter;
    /**
     * Holds the most recent (flowCounter + constant) % 128 computed by onTick or onFinish.
     */
    private static int flowToggle;
    /**
     * Updated by decryptBlocks and decryptChars from cipherToggle plus a small constant, modulo
     * 128. Because the field is static, concurrent decrypt calls on different threads update the
     * same value.
     */
    private static int cipherCounter;
    /**
     * The counterpart of cipherCounter: each helper writes one of the pair from the other, and the
     * parity of that sum decides which of two equivalent branches runs next.
     */
    private static int cipherToggle;
    /**
     * Delta table for decodeName. After the first byte, each emitted byte is the previous byte
     * minus the table entry at the current cursor.
     */
    private static byte[] nameBytes;
    /**
     * Assigned together with nameBytes by initNameBytes.
     */
    private static int nameOffset;

    static {
        // Runs first so that nameBytes is assigned before any later static step or helper can
        // reach decodeName.
        initNameBytes();
        // Both counter pairs start at 0 and 1. Every parity decision on the first call follows
        // from these values plus the constant the caller adds, for example 0 + 77 = 77 in onTick.
        cipherCounter = 0;
        cipherToggle = 1;
        flowCounter = 0;
        flowToggle = 1;
        blockKeys = new int[]{};
        // Fixed here, before any decryptChars call, because that method folds charKey into every
        // per-character value.
        charKey = -8026596507425959903L;
    }

    /**
     * Passes 60,000 ms total and a 1,000 ms interval to CountDownTimer, so once the timer is
     * started the platform delivers about one onTick per second and then onFinish after a minute.
     */
    PaymentManager$3(PaymentManager paymentManager) {
        super(60000L, 1000L);
        manager = paymentManager;
    }

    /**
     * On each tick, forwards a value derived from the remaining time to PaymentManager.dispatch
     * and then reports to PaymentManager.checkCardRemoved. Both the value and the boolean depend
     * on the parity of flowCounter + 77.
     */
    @Override // android.os.CountDownTimer
    public void onTick(long millisUntilFinished) {
        int unused = 2 % 2;
        // doubled is 2 * (counter | 77) and negated is -(counter ^ 77). Because (a & b) + (a | b)
        // equals a + b, next is (counter | 77) + (counter & 77), which is counter + 77. With
        // flowCounter at its initial 0, next is 77, which is odd, so the default branch runs.
        int counter = flowCounter;
        int doubled = (counter ^ 0x4d | counter & 0x4d) << 1;
        int negated = -(~(counter & 0x4d) & (counter | 0x4d));
        int next = (doubled & negated) + (doubled | negated);
        flowToggle = next % 128;
        switch (next % 2 == 0 ? 0 : 1) {
            case 0:
                {
                    PaymentManager paymentManager = manager;
                    // In the even-parity branch the remaining milliseconds are ORed with 1000
                    // (0x3e8) and 60 (0x3c) before dispatch, so those bits are set in the value
                    // sent. This branch then reports true.
                    Object[] args = {paymentManager, millisUntilFinished | 0x3e8L | 0x3cL};
                    // Three Noise values are drawn in this order. dispatch receives two products
                    // of fixed constants, a fourth fresh Noise value, then second, the argument
                    // array, first and third, in that order.
                    int first = util.Noise.next();
                    int second = util.Noise.next();
                    int third = util.Noise.next();
                    ((Long) PaymentManager.dispatch(823481255 * 404481488, -823481255 * 404481488,
                            util.Noise.next(), second, args, first, third)).longValue();
                    // Runs only after dispatch returns. If dispatch throws, or returns something
                    // other than a Long so that the cast fails, this call is skipped.
                    PaymentManager.checkCardRemoved(manager, true);
                    break;
                }
            default:
                {
                    PaymentManager paymentManager = manager;
                    // Whole seconds left within the current minute: 59,400 ms gives 59400 / 1000 =
                    // 59 and 59 % 60 = 59, while the full 60,000 ms gives 60 % 60 = 0.
                    long seconds = millisUntilFinished / 1000L % 60L;
                    Object[] args = {paymentManager, seconds};
                    int first = util.Noise.next();
                    int second = util.Noise.next();
                    int third = util.Noise.next();
                    ((Long) PaymentManager.dispatch(823481255 * 404481488, -823481255 * 404481488,
                            util.Noise.next(), second, args, first, third)).longValue();
                    // This branch reports false, whereas the even branch and onFinish report true.
                    PaymentManager.checkCardRemoved(manager, false);
                    break;
                }
        }
        // The same identity as above makes sum equal flowCounter + 77, so flowToggle gets
        // (flowCounter + 77) % 128 again after the dispatch work.
        int after = flowCounter;
        int masked = after ^ ~77;
        int sum = (after & 0x4d) + (after | 0x4d);
        flowToggle = sum % 128;
        if (sum % 2 == 0) {}
    }

    /**
     * At the end of the countdown, reports true to PaymentManager.checkCardRemoved. Both switch
     * branches make the same call, so the outcome does not depend on flowCounter.
     */
    @Override // android.os.CountDownTimer
    public void onFinish() {
        int unused = 2 % 2;
        // positive and positiveAgain are 37. doubled is 2 * (counter | 37) and negated is
        // -(counter ^ 37), and ((a | b) << 1) - (a ^ b) equals a + b, so next is counter + 37.
        // From 0 that gives 37, which is odd and selects case 74.
        int counter = flowCounter;
        int base = -37;
        int positive = -base;
        int doubled = (counter ^ positive | counter & positive) << 1;
        int positiveAgain = -base;
        int negated = -(counter & ~positiveAgain | positiveAgain & ~counter);
        int next = ((doubled | negated) << 1) - (doubled ^ negated);
        flowToggle = next % 128;
        switch (next % 2 == 0 ? 20 : 74) {
            case 20:
                {
                    PaymentManager.checkCardRemoved(manager, true);
                    break;
                }
            default:
                {
                    PaymentManager.checkCardRemoved(manager, true);
                    break;
                }
        }
    }

    // Returns a four-slot array: slot 0 and 3 hold int[1] copies of the state, slot 1 an int[1] mixed value
    // that differs depending on whether an entry read from the context matched one of two expected objects.
    public static Object[] checkContext(Context context, int state, int seed) {
        // All three outcomes share one layout: slot 0 holds state, slot 2 holds null, slot 3 holds
        // state or state ^ 1, and slot 1 holds a scrambled int. A caller can detect a match
        // because only the match path makes slot 3 differ from slot 0.
        int mixState = state;
        int stateCopy = state;
        int stateAlias = state;
        Context target = context;
        // A null context skips every reflective lookup and returns the no-match shape, with slot 3
        // equal to slot 0. Its slot 1 depends on the uptime and Entropy.next() at the time of the
        // call.
        if (context == null) {
            int seedArg = seed;
            int thirdValue = stateAlias;
            int firstValue = stateAlias;
            Object[] result = new Object[4];
            result[0] = new int[1];
            result[1] = new int[1];
            result[3] = new int[1];
            int offset = 0;
            int seedValue = seedArg;
            Object cached = null;
            int third = thirdValue;
            int first = firstValue;
            Object[] slots = result;
            ((int[]) slots[0])[0] = first;
            ((int[]) slots[3])[0] = third;
            slots[2] = cached;
            // t15 mixes two constants with the low 32 bits of SystemClock.uptimeMillis() plus
            // offset (0 here). t15 then enters the slot 1 computation together with seed and
            // Entropy.next().
            int t12 = 394102117;
            int t13 = -340785049;
            int t14 = (int) SystemClock.uptimeMillis();
            int t15 = -575 * t12 + -575 * t13 + 576 * (~(~t12 | ~t13) | ~(~t13 | t14))
                    + 576 * (~(~t12 | t13) | ~(~t13 | ~t14 | t12)) + 576 * ~(~t12 | ~t13) + offset;
            int t16 = seedValue;
            int t17 = Entropy.next();
            int t18 = -1529 * t15;
            int t19 = -(-764 * t16);
            int t20 = (t18 & -t19) + (t18 | -t19);
            // Two recurring idioms: ~(x & ~0) & (x | 0xffffffff) and x & ~-1 | ~0 & ~x both equal
            // ~x, and a ^ b | a & b equals a | b.
            int t21 = ~(t15 & ~0) & (t15 | 0xffffffff);
            int t22 = ~t16;
            int t23 = ~(t21 ^ t22 | t21 & t22 | ~(t17 & ~0) & (t17 | 0xffffffff));
            int t24 = ~(t15 & ~0) & (t15 | 0xffffffff);
            int t25 = t24 ^ t16 | t24 & t16;
            int t26 = t25 ^ t17 | t25 & t17;
            int t27 = ~(t26 & ~0) & (t26 | 0xffffffff);
            int t28 = t23 ^ t27 | t23 & t27;
            int t29 = t16 & ~-1 | ~0 & ~t16 | t15;
            int t30 = ~(t29 ^ t17 | t29 & t17);
            int t31 = 765 * (t28 ^ t30 | t28 & t30);
            // (a & b) + (a | b), (a ^ b) + ((a & b) << 1) and ((a | b) << 1) - (a ^ b) each equal
            // a + b in wrapping 32-bit arithmetic, so t32 is t20 + t31.
            int t32 = (t20 & t31) + (t20 | t31);
            int t33 = ~t15;
            int t34 = t16 & ~-1 | ~0 & ~t16;
            int t35 = t33 ^ t34 | t33 & t34;
            int t36 = ~(t35 & ~0) & (t35 | 0xffffffff);
            int t37 = ~(t15 & ~0) & (t15 | 0xffffffff);
            int t38 = ~(t17 & ~0) & (t17 | 0xffffffff);
            int t39 = t37 ^ t38 | t37 & t38;
            int t40 = t39 & ~-1 | ~0 & ~t39;
            int t41 = 1530 * (t36 ^ t40 | t36 & t40);
            int t42 = t15 & ~-1 | ~0 & ~t15;
            int t43 = t42 ^ t17 | t42 & t17;
            int t44 = ~(t43 & ~0) & (t43 | 0xffffffff);
            int t45 = t16 & ~-1 | ~0 & ~t16;
            int t46 = ~(t17 & ~0) & (t17 | 0xffffffff);
            int t47 = t45 ^ t46 | t45 & t46 | t15;
            int t48 = ~(t47 & ~0) & (t47 | 0xffffffff);
            int t49 = ((t32 | t41) << 1) - (t32 ^ t41) + 765 * (t44 ^ t48 | t44 & t48);
            // The final step is a 32-bit xorshift with shifts 13, 17 and 5: t51 = t49 ^ (t49 <<
            // 13), t52 = t51 ^ (t51 >>> 17), and slot 1 gets t52 ^ (t52 << 5), because ~(a & b) &
            // (a | b) is a ^ b.
            int t50 = t49 << 13;
            int t51 = t49 & ~t50 | t50 & ~t49;
            int t52 = t51 ^ t51 >>> 17;
            int t53 = t52 << 5;
            ((int[]) slots[1])[0] = ~(t52 & t53) & (t52 | t53);
            return result;
        }
        // Any Throwable from the steps below is caught by the outer try, stored in error, and
        // leaves block l1. checkContext then falls through to the no-match result instead of
        // propagating the failure.
        l1: {
            Object[] expected;
            Object[] entries;
            int count;
            int index;
            Throwable error;
            try {
                Object[] classOut;
                // The class-name length is 38 - ~-t - 1, which equals 38 - t for t =
                // getPackedPositionType(0L). The two-slot array is created with that class as its
                // component type.
                decryptBlocks(new int[]{},
                        38 - ~-ExpandableListView.getPackedPositionType(0L) - 1, classOut = new Object[1]);
                Object[] candidates = (Object[]) Array.newInstance(Class.forName((String) classOut[0]), 2);
                int[] keyData = {};
                // The decryptBlocks length for the first constructor argument is computed from
                // MeasureSpec.getMode(0), the constant 31 and Entropy.next() using the sum and
                // complement identities noted above. The length decides how many recovered chars
                // are kept.
                int mode = View.MeasureSpec.getMode(0);
                int t6 = 31;
                int t7 = Entropy.next();
                int t8 = -830 * mode;
                int t9 = 832 * t6;
                int t10 = ~t6;
                int t11 = ~t7;
                int t12 = t10 ^ t11 | t10 & t11;
                int t13 = ~(t12 & ~0) & (t12 | 0xffffffff);
                int t14 = mode ^ t6 | mode & t6;
                int t15 = t14 ^ t7 | t14 & t7;
                int t16 = t15 & ~-1 | ~0 & ~t15;
                int t17 = (t8 & t9) + (t8 | t9) + -831 * (t13 ^ t16 | t13 & t16);
                int t18 = ~t6;
                int t19 = t18 ^ mode | t18 & mode;
                int t20 = t19 ^ t7 | t19 & t7;
                int t21 = -1662 * (~(t20 & ~0) & (t20 | 0xffffffff));
                int t22 = (t17 ^ t21) + ((t17 & t21) << 1);
                int t23 = mode & ~-1 | ~0 & ~mode | (t7 & ~-1 | ~0 & ~t7);
                int t24 = ~(t23 & ~0) & (t23 | 0xffffffff);
                int t25 = mode | t7;
                int t26 = ~(t25 & ~0) & (t25 | 0xffffffff);
                int t27 = t24 ^ t26 | t24 & t26;
                int t28 = t6 ^ t7 | t6 & t7;
                int t29 = t28 & ~-1 | ~0 & ~t28;
                int t30 = -(831 * (t27 ^ t29 | t27 & t29));
                Object[] nameOut;
                decryptBlocks(keyData, (t22 ^ -t30) + ((t22 & -t30) << 1), nameOut = new Object[1]);
                String name = (String) nameOut[0];
                Object first;
                // Each reflective step is wrapped so that a Throwable with a cause, such as the
                // InvocationTargetException raised by Method.invoke or Constructor.newInstance, is
                // replaced by that cause before it reaches the outer catch.
                try {
                    Object[] ctorArgs = {name};
                    int[] classData = {};
                    int resolveSize = View.resolveSize(0, 0);
                    Object[] classNameOut;
                    decryptBlocks(classData, (0x26 & -resolveSize) + (0x26 | -resolveSize), classNameOut = new Object[1]);
                    // The first expected object comes from a constructor declared with one String
                    // parameter. Its class name uses the length (0x26 & -r) + (0x26 | -r), which
                    // equals 38 - r for r = View.resolveSize(0, 0).
                    first = Class.forName((String) classNameOut[0]).getDeclaredConstructor(String.class).newInstance(ctorArgs);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                // Storing into the typed array throws ArrayStoreException if the constructed
                // object is not an instance of its component class, and that also leads to the
                // no-match result.
                candidates[0] = first;
                // The decryptChars key for the second constructor argument takes
                // ImageFormat.getBitsPerPixel(0), 10710 and mixState (the caller's state) as
                // inputs, combined with the same identities.
                int bitsPerPixel = ImageFormat.getBitsPerPixel(0);
                int t31 = 10710;
                int t32 = mixState;
                int t33 = ~(bitsPerPixel & ~0) & (bitsPerPixel | 0xffffffff);
                int t34 = ~t32;
                int t35 = t33 ^ t34 | t33 & t34;
                int t36 = t35 ^ t31 | t35 & t31;
                int t37 = ~(t36 & ~0) & (t36 | 0xffffffff);
                int t38 = ~t31;
                int t39 = t32 & ~-1 | ~0 & ~t32;
                int t40 = t38 ^ t39 | t38 & t39 | bitsPerPixel;
                int t41 = t40 & ~-1 | ~0 & ~t40;
                int t42 = bitsPerPixel & ~-1 | ~0 & ~bitsPerPixel;
                int t43 = t31 & ~-1 | ~0 & ~t31;
                int t44 = t42 ^ t43 | t42 & t43;
                int t45 = ~(bitsPerPixel & ~0) & (bitsPerPixel | 0xffffffff);
                int t46 = ~(t32 & ~0) & (t32 | 0xffffffff);
                int t47 = t45 ^ t46 | t45 & t46;
                int t48 = ~(t44 & ~0) & (t44 | 0xffffffff) | ~(t47 & ~0) & (t47 | 0xffffffff);
                int t49 = ~(t31 & ~0) & (t31 | 0xffffffff);
                int t50 = ~t32;
                int t51 = ~(t49 ^ t50 | t49 & t50);
                int t52 = -183 * bitsPerPixel + -183 * t31 + -184 * (t37 ^ t41 | t37 & t41)
                        - ~-(-(184 * (t48 ^ t51 | t48 & t51))) - 1;
                int t53 = 184 * (bitsPerPixel | t31);
                Object[] secondNameOut;
                decryptChars("",
                        ((t52 | t53) << 1) - (t52 ^ t53), secondNameOut = new Object[1]);
                String secondName = (String) secondNameOut[0];
                Object second;
                try {
                    Object[] ctorArgs = {secondName};
                    int[] classData = {};
                    // The second expected object is built the same way as the first. Its
                    // class-name length is computed from the scroll bar size shifted right by 8,
                    // the constant 38 and mixState.
                    int t54 = ViewConfiguration.getScrollBarSize() >> 8;
                    int t55 = 38;
                    int t56 = mixState;
                    int t57 = t54 & ~-1 | ~0 & ~t54;
                    int t58 = ~t56;
                    int t59 = ~(t57 ^ t58 | t57 & t58);
                    int t60 = 236 * t54 + 471 * t55 + -235 * (t55 ^ t59 | t55 & t59);
                    int t61 = t54 & ~-1 | ~0 & ~t54;
                    int t62 = t61 ^ t56 | t61 & t56;
                    int t63 = ~(t62 & ~0) & (t62 | 0xffffffff);
                    int t64 = -(-470 * (t55 ^ t63 | t55 & t63));
                    int t65 = ~(t55 & ~0) & (t55 | 0xffffffff) | t54;
                    int t66 = t65 & ~-1 | ~0 & ~t65;
                    int t67 = t54 & ~-1 | ~0 & ~t54;
                    int t68 = t67 ^ t55 | t67 & t55;
                    int t69 = t68 ^ t56 | t68 & t56;
                    int t70 = ~(t69 & ~0) & (t69 | 0xffffffff);
                    Object[] classNameOut;
                    decryptBlocks(classData, ((t60 | -t64) << 1) - (t60 ^ -t64) + 235 * (t66 ^ t70 | t66 & t70), classNameOut = new Object[1]);
                    second = Class.forName((String) classNameOut[0]).getDeclaredConstructor(String.class).newInstance(ctorArgs);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                candidates[1] = second;
                // expected keeps the filled two-slot array. It stays the same for every entry
                // compared in the loop below.
                expected = candidates;
                Object provider;
                try {
                    Object[] classNameOut;
                    decryptChars("",
                            50359 - View.MeasureSpec.getMode(0), classNameOut = new Object[1]);
                    Class type = Class.forName((String) classNameOut[0]);
                    Object[] methodNameOut;
                    decryptChars("",
                            32159 + TextUtils.indexOf("", "", 0), methodNameOut = new Object[1]);
                    // getMethod finds only public methods, and a null parameter-type array or null
                    // argument array counts as empty. A public no-argument method, found by a
                    // recovered name on a recovered class, is therefore invoked on the context to
                    // obtain provider.
                    provider = type.getMethod((String) methodNameOut[0], null).invoke(target, null);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                Object label;
                try {
                    // A second public no-argument method on the context yields label, which
                    // becomes the String argument of the lookup on provider below.
                    int packedPositionChild = ExpandableListView.getPackedPositionChild(0L);
                    int t54 = 50360;
                    int t55 = Entropy.next();
                    int t56 = -381 * packedPositionChild;
                    int t57 = 192 * t54;
                    int t58 = ((t56 | t57) << 1) - (t56 ^ t57) + -191 * ~packedPositionChild;
                    int t59 = t54 | t55;
                    int t60 = 191 * (packedPositionChild | ~(t59 & ~0) & (t59 | 0xffffffff));
                    int t61 = (t58 & t60) + (t58 | t60);
                    int t62 = packedPositionChild & ~-1 | ~0 & ~packedPositionChild;
                    int t63 = t62 ^ t54 | t62 & t54;
                    int t64 = t63 & ~-1 | ~0 & ~t63;
                    int t65 = t55 & ~-1 | ~0 & ~t55;
                    int t66 = t65 ^ t54 | t65 & t54;
                    int t67 = t66 & ~-1 | ~0 & ~t66;
                    int t68 = 191 * (t64 ^ t67 | t64 & t67);
                    Object[] classNameOut;
                    decryptChars("",
                            (t61 & t68) + (t61 | t68), classNameOut = new Object[1]);
                    Class type = Class.forName((String) classNameOut[0]);
                    float pointLength = PointF.length(0.0F, 0.0F);
                    // t69 is the sign of PointF.length(0, 0) as -1, 0 or 1, and serves as one term
                    // of the method-name key.
                    int t69 = pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1;
                    int t70 = 1759;
                    int t71 = Entropy.next();
                    int t72 = ~(t70 & ~0) & (t70 | 0xffffffff);
                    int t73 = ~t71;
                    int t74 = t72 ^ t73 | t72 & t73;
                    int t75 = t74 ^ t69 | t74 & t69;
                    int t76 = t75 & ~-1 | ~0 & ~t75;
                    int t77 = t69 ^ t70 | t69 & t70;
                    int t78 = t77 ^ t71 | t77 & t71;
                    int t79 = ~(t78 & ~0) & (t78 | 0xffffffff);
                    int t80 = ~t70;
                    int t81 = 989 * t69 + -987 * t70 - ~(988 * (t76 ^ t79 | t76 & t79)) - 1
                            - ~(-988 * (t69 ^ t80 | t69 & t80)) - 1;
                    int t82 = t69 & ~-1 | ~0 & ~t69;
                    int t83 = t70 & ~-1 | ~0 & ~t70;
                    int t84 = t82 ^ t83 | t82 & t83;
                    int t85 = t84 & ~-1 | ~0 & ~t84;
                    int t86 = t70 & ~-1 | ~0 & ~t70;
                    int t87 = t86 ^ t71 | t86 & t71;
                    int t88 = ~(t87 & ~0) & (t87 | 0xffffffff);
                    int t89 = t85 ^ t88 | t85 & t88;
                    int t90 = t71 & ~-1 | ~0 & ~t71;
                    int t91 = t90 ^ t69 | t90 & t69 | t70;
                    int t92 = t91 & ~-1 | ~0 & ~t91;
                    int t93 = 988 * (t89 ^ t92 | t89 & t92);
                    Object[] methodNameOut;
                    decryptChars("",
                            (t81 ^ t93) + ((t81 & t93) << 1), methodNameOut = new Object[1]);
                    label = type.getMethod((String) methodNameOut[0], null).invoke(target, null);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                Object record;
                try {
                    // Arguments for a method declared (String, int). label fills the String slot,
                    // and 64 is boxed as an Integer that Method.invoke unboxes. A label that is
                    // not a String makes invoke throw IllegalArgumentException.
                    Object[] callArgs = new Object[2];
                    callArgs[1] = 64;
                    callArgs[0] = label;
                    Object[] classNameOut;
                    // The length 33 - ~c - 1 equals 33 + c for c = Color.red(0).
                    decryptBlocks(new int[]{}, 33 - ~Color.red(0) - 1,
                            classNameOut = new Object[1]);
                    Class type = Class.forName((String) classNameOut[0]);
                    int[] methodData = {};
                    int t54 = ViewConfiguration.getDoubleTapTimeout() >> 16;
                    int t55 = 14;
                    int t56 = Entropy.next();
                    int t57 = 989 * t54;
                    int t58 = -(-987 * t55);
                    int t59 = ~(t55 & ~0) & (t55 | 0xffffffff);
                    int t60 = ~t56;
                    int t61 = t59 ^ t60 | t59 & t60;
                    int t62 = t61 ^ t54 | t61 & t54;
                    int t63 = t54 | t55;
                    int t64 = t63 ^ t56 | t63 & t56;
                    int t65 = ~t55;
                    int t66 = ~t54;
                    int t67 = ~t55;
                    int t68 = t66 ^ t67 | t66 & t67;
                    int t69 = ~(t68 & ~0) & (t68 | 0xffffffff);
                    int t70 = t55 & ~-1 | ~0 & ~t55;
                    int t71 = t70 ^ t56 | t70 & t56;
                    int t72 = ~(t71 & ~0) & (t71 | 0xffffffff);
                    int t73 = ~(t56 & ~0) & (t56 | 0xffffffff) | t54 | t55;
                    Object[] methodNameOut;
                    decryptBlocks(methodData, (t57 ^ -t58) + ((t57 & -t58) << 1) + 988 * (t62 & ~-1 | ~0 & ~t62 | (t64 & ~-1 | ~0 & ~t64))
                            - ~-(-(-988 * (t54 ^ t65 | t54 & t65))) - 1
                            - ~(988 * (t69 ^ t72 | t69 & t72 | (t73 & ~-1 | ~0 & ~t73))) - 1, methodNameOut = new Object[1]);
                    // The call goes to provider, so the recovered class must be provider's class
                    // or one of its supertypes. Otherwise invoke throws and the no-match result is
                    // returned.
                    record = type.getMethod((String) methodNameOut[0], String.class, int.class).invoke(provider, callArgs);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                // The record's class name comes from decryptChars, with a key built from the
                // scroll default delay shifted right by 16, the constant 43609 and mixState.
                int t54 = -(ViewConfiguration.getScrollDefaultDelay() >> 16);
                int t55 = 43609;
                int t56 = mixState;
                int t57 = t54 ^ t55 | t54 & t55;
                int t58 = t57 ^ t56 | t57 & t56;
                int t59 = ~t55;
                int t60 = t59 ^ t56 | t59 & t56;
                int t61 = t60 & ~-1 | ~0 & ~t60;
                int t62 = ~t56;
                int t63 = t62 ^ t54 | t62 & t54;
                int t64 = t63 & ~-1 | ~0 & ~t63;
                int t65 = -300 * t54 - ~(302 * t55) - 1 - ~(-301 * (t58 & ~-1 | ~0 & ~t58)) - 1
                        + -301 * (t61 ^ t64 | t61 & t64);
                int t66 = ~(t55 & ~0) & (t55 | 0xffffffff);
                int t67 = ~(t54 & ~-1 | ~0 & ~t54 | t56);
                int t68 = -(301 * (t66 ^ t67 | t66 & t67));
                Object[] recordClassOut;
                decryptChars("",
                        ((t65 | -t68) << 1) - (t65 ^ -t68), recordClassOut = new Object[1]);
                Class recordType = Class.forName((String) recordClassOut[0]);
                int[] fieldData = {};
                int t69 = ViewConfiguration.getMaximumFlingVelocity() >> 16;
                Object[] fieldNameOut;
                decryptBlocks(fieldData, (0xa ^ -t69) + ((0xa & -t69) << 1), fieldNameOut = new Object[1]);
                // A public field of record holds an Object[] of entries, and count fixes the loop
                // bound. An empty array reaches the no-match result immediately, and a null field
                // value throws on .length and ends the same way.
                count = (entries = (Object[]) recordType.getField((String) fieldNameOut[0]).get(record)).length;
                index = 0;
            } catch (Throwable e1) {
                error = e1;
                break l1;
            }
            // The outer loop walks entries by index. For each entry the inner loop tries both
            // expected objects and returns on the first equal pair, otherwise the index advances.
            l2: while (true) {
                Object parsed;
                Object[] expectedItems;
                int position;
                try {
                    // Once index reaches count, control leaves l2 and then the end of l1, and
                    // continues into the no-match result.
                    if (index >= count) {
                        break;
                    }
                    Object entry = entries[index];
                    int[] factoryData = {};
                    // The String passed to the factory method is recovered with a length computed
                    // from getPackedPositionChild(0L), the constant 4 and Entropy.next().
                    int t7 = -ExpandableListView.getPackedPositionChild(0L);
                    int t8 = 4;
                    int t9 = Entropy.next();
                    int t10 = 567 * t7 - ~-(-(-565 * t8)) - 1;
                    int t11 = t7 & ~-1 | ~0 & ~t7;
                    int t12 = t11 ^ t8 | t11 & t8;
                    int t13 = t12 & ~-1 | ~0 & ~t12;
                    int t14 = t7 & ~-1 | ~0 & ~t7;
                    int t15 = t14 ^ t9 | t14 & t9;
                    int t16 = ~(t15 & ~0) & (t15 | 0xffffffff);
                    int t17 = -566 * (t13 ^ t16 | t13 & t16);
                    int t18 = ~(t8 & ~0) & (t8 | 0xffffffff) | t7;
                    int t19 = ((t10 | t17) << 1) - (t10 ^ t17) - ~(566 * (~(t18 & ~0) & (t18 | 0xffffffff))) - 1;
                    int t20 = ~(t7 & ~0) & (t7 | 0xffffffff) | ~(t8 & ~0) & (t8 | 0xffffffff);
                    int t21 = t20 ^ t9 | t20 & t9;
                    int t22 = -(566 * (~(t21 & ~0) & (t21 | 0xffffffff)));
                    Object[] typeNameOut;
                    decryptBlocks(factoryData, (t19 & -t22) + (t19 | -t22), typeNameOut = new Object[1]);
                    String typeName = (String) typeNameOut[0];
                    Object factory;
                    try {
                        Object[] factoryArgs = {typeName};
                        Object[] classNameOut;
                        decryptBlocks(new int[]{},
                                37 + View.resolveSize(0, 0), classNameOut = new Object[1]);
                        Class type = Class.forName((String) classNameOut[0]);
                        int t23 = -MotionEvent.axisFromString("");
                        Object[] methodNameOut;
                        decryptChars("",
                                ((0x240c | -t23) << 1) - (0x240c ^ -t23), methodNameOut = new Object[1]);
                        // A static method (invoked with a null receiver) that takes one String
                        // produces the factory. It is looked up and invoked again for every entry,
                        // not once before the loop.
                        factory = type.getMethod((String) methodNameOut[0], String.class).invoke(null, factoryArgs);
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                    byte[] bytes;
                    try {
                        int[] classData = {};
                        int t23 = KeyEvent.getMaxKeyCode() >> 16;
                        Object[] classNameOut;
                        // The length argument ((0x1c | -t) << 1) - (0x1c ^ -t) equals 28 - t for t
                        // = KeyEvent.getMaxKeyCode() >> 16.
                        decryptBlocks(classData, ((0x1c | -t23) << 1) - (0x1c ^ -t23), classNameOut = new Object[1]);
                        Class type = Class.forName((String) classNameOut[0]);
                        int[] methodData = {};
                        int t24 = -TextUtils.indexOf("", "");
                        int t25 = 11;
                        int t26 = mixState;
                        int t27 = -947 * t24;
                        int t28 = 949 * t25;
                        int t29 = ~(t24 & ~0) & (t24 | 0xffffffff);
                        int t30 = t25 & ~-1 | ~0 & ~t25;
                        int t31 = ~(t30 ^ t26 | t30 & t26);
                        int t32 = (t27 & t28) + (t27 | t28) + -948 * (t29 ^ t31 | t29 & t31);
                        int t33 = ~(t24 & ~0) & (t24 | 0xffffffff);
                        int t34 = t25 & ~-1 | ~0 & ~t25;
                        int t35 = t33 ^ t34 | t33 & t34 | ~(t26 & ~0) & (t26 | 0xffffffff);
                        int t36 = -(-948 * (t35 & ~-1 | ~0 & ~t35));
                        int t37 = (t32 ^ -t36) + ((t32 & -t36) << 1);
                        int t38 = 948 * (t24 | (t25 & ~-1 | ~0 & ~t25));
                        Object[] methodNameOut;
                        decryptBlocks(methodData, (t37 ^ t38) + ((t37 & t38) << 1), methodNameOut = new Object[1]);
                        // A public no-argument method on the entry must return byte[]. Any other
                        // return type fails the cast with ClassCastException, which also ends in
                        // the no-match result.
                        bytes = (byte[]) type.getMethod((String) methodNameOut[0], null).invoke(entry, null);
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                    // The bytes are wrapped so the factory's InputStream-taking method can read
                    // them. Closing a ByteArrayInputStream has no effect, so nothing needs
                    // releasing here.
                    ByteArrayInputStream stream = new ByteArrayInputStream(bytes);
                    Object generated;
                    try {
                        Object[] streamArgs = {stream};
                        int[] classData = {};
                        int t23 = -(ViewConfiguration.getTouchSlop() >> 8);
                        int t24 = 37;
                        int t25 = Entropy.next();
                        int t26 = -183 * t23;
                        int t27 = 185 * t24;
                        int t28 = ~(~t23 | ~(t24 & ~0) & (t24 | 0xffffffff));
                        int t29 = t25 & ~-1 | ~0 & ~t25;
                        int t30 = t29 ^ t23 | t29 & t23;
                        int t31 = t30 & ~-1 | ~0 & ~t30;
                        int t32 = t28 ^ t31 | t28 & t31;
                        int t33 = t23 | t24;
                        int t34 = ~(t33 & ~0) & (t33 | 0xffffffff);
                        Object[] classNameOut;
                        // The class-name length mixes the touch slop, 37 and Entropy.next(). The
                        // method-name key below mixes View.resolveSize(0, 0), 29629 and mixState.
                        decryptBlocks(classData, (t26 ^ t27) + ((t26 & t27) << 1) - ~-(-(-368 * (t24 | (t23 & ~-1 | ~0 & ~t23)))) - 1
                                + 184 * (t23 | ~t24 | ~(t25 & ~0) & (t25 | 0xffffffff))
                                - ~-(-(184 * (t32 ^ t34 | t32 & t34))) - 1, classNameOut = new Object[1]);
                        Class type = Class.forName((String) classNameOut[0]);
                        int t35 = -View.resolveSize(0, 0);
                        int t36 = 29629;
                        int t37 = mixState;
                        int t38 = ~t35;
                        int t39 = ~(t36 & ~0) & (t36 | 0xffffffff);
                        int t40 = t38 ^ t39 | t38 & t39 | t37;
                        int t41 = ~(t40 & ~0) & (t40 | 0xffffffff);
                        int t42 = ~t37 | t35;
                        int t43 = t42 ^ t36 | t42 & t36;
                        int t44 = t43 & ~-1 | ~0 & ~t43;
                        int t45 = -317 * t35 - ~(319 * t36) - 1 + -318 * (t41 ^ t44 | t41 & t44);
                        int t46 = ~(t36 & ~0) & (t36 | 0xffffffff);
                        int t47 = t46 ^ t35 | t46 & t35;
                        int t48 = t47 & ~-1 | ~0 & ~t47;
                        int t49 = ~(t35 ^ t37 | t35 & t37);
                        int t50 = -318 * (t48 ^ t49 | t48 & t49);
                        int t51 = ~t36;
                        int t52 = t35 & ~-1 | ~0 & ~t35;
                        int t53 = t52 ^ t37 | t52 & t37;
                        int t54 = t53 & ~-1 | ~0 & ~t53;
                        Object[] methodNameOut;
                        decryptChars("",
                                ((t45 | t50) << 1) - (t45 ^ t50) + 318 * (t51 ^ t54 | t51 & t54), methodNameOut = new Object[1]);
                        // parsed is whatever the factory builds from the stream. Its class must
                        // provide the public no-argument method used in the comparison loop.
                        generated = type.getMethod((String) methodNameOut[0], InputStream.class).invoke(factory, streamArgs);
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                    parsed = generated;
                    expectedItems = expected;
                    int expectedCount = expected.length;
                    // position restarts at 0 for each entry, so both expected objects are tried
                    // against every parsed entry.
                    position = 0;
                } catch (Throwable e1) {
                    error = e1;
                    break;
                }
                while (true) {
                    try {
                        // The bound is the literal 2, which matches the two-slot candidates array
                        // built above.
                        if (position < 2) {
                            Object candidate = expectedItems[position];
                            Object actual;
                            try {
                                int[] classData = {};
                                // The class-name length mixes MeasureSpec.makeMeasureSpec(0, 0),
                                // 34 and Entropy.next(). The method-name length 23 - ~-b - 1
                                // equals 23 - b for b = Color.blue(0).
                                int t7 = -View.MeasureSpec.makeMeasureSpec(0, 0);
                                int t8 = 34;
                                int t9 = Entropy.next();
                                int t10 = 319 * t7 - ~-(-(-317 * t8)) - 1;
                                int t11 = ~(t8 & ~0) & (t8 | 0xffffffff);
                                int t12 = ~(t7 & ~0) & (t7 | 0xffffffff);
                                int t13 = t12 ^ t9 | t12 & t9;
                                int t14 = ~(t13 & ~0) & (t13 | 0xffffffff);
                                int t15 = -(-318 * (t11 ^ t14 | t11 & t14));
                                int t16 = ((t10 | -t15) << 1) - (t10 ^ -t15);
                                int t17 = t8 & ~-1 | ~0 & ~t8;
                                int t18 = t17 ^ t9 | t17 & t9;
                                int t19 = ~(t18 & ~0) & (t18 | 0xffffffff);
                                int t20 = ~(t9 & ~0) & (t9 | 0xffffffff);
                                int t21 = t20 ^ t7 | t20 & t7;
                                int t22 = t21 ^ t8 | t21 & t8;
                                int t23 = ~(t22 & ~0) & (t22 | 0xffffffff);
                                int t24 = 318 * (t19 ^ t23 | t19 & t23);
                                int t25 = ((t16 | t24) << 1) - (t16 ^ t24);
                                int t26 = ~t8;
                                int t27 = ~t9;
                                int t28 = t26 ^ t27 | t26 & t27;
                                int t29 = t28 ^ t7 | t28 & t7;
                                int t30 = t7 ^ t8 | t7 & t8 | t9;
                                int t31 = 318 * (t29 & ~-1 | ~0 & ~t29 | (t30 & ~-1 | ~0 & ~t30));
                                Object[] classNameOut;
                                decryptBlocks(classData, ((t25 | t31) << 1) - (t25 ^ t31), classNameOut = new Object[1]);
                                Class type = Class.forName((String) classNameOut[0]);
                                Object[] methodNameOut;
                                decryptBlocks(new int[]{},
                                        23 - ~-Color.blue(0) - 1, methodNameOut = new Object[1]);
                                // actual is the value returned by a public no-argument method on
                                // parsed. It is what gets compared with each expected object.
                                actual = type.getMethod((String) methodNameOut[0], null).invoke(parsed, null);
                            } catch (Throwable e1) {
                                Throwable cause = e1.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e1;
                            }
                            // The comparison uses the expected object's equals, so its class
                            // decides what counts as equal. Under the Object.equals contract a
                            // null actual does not match.
                            if (candidate.equals(actual)) {
                                int seedArg = seed;
                                // x & ~1 | 1 & ~x toggles the low bit, so flipped is state ^ 1:
                                // state 6 gives 7 and state 7 gives 6. Only this result makes slot
                                // 3 differ from slot 0.
                                int flipped = stateAlias & ~1 | 1 & ~stateAlias;
                                int firstValue = stateAlias;
                                Object[] result = new Object[4];
                                result[0] = new int[1];
                                result[1] = new int[1];
                                result[3] = new int[1];
                                // offset is 16 here, against 0 in the other two results, and it
                                // enters the slot 1 computation through t17.
                                int offset = 16;
                                int seedValue = seedArg;
                                Object cached = null;
                                int third = flipped;
                                int first = firstValue;
                                Object[] slots = result;
                                ((int[]) slots[0])[0] = first;
                                ((int[]) slots[3])[0] = third;
                                slots[2] = cached;
                                int t14 = 704935197;
                                int t15 = -651618129;
                                // This result's slot 1 takes Process.getStartElapsedRealtime()
                                // (available from API level 24), seed and mixState as inputs, then
                                // applies the same 13/17/5 xorshift.
                                int t16 = (int) android.os.Process.getStartElapsedRealtime();
                                int t17 = -496 * t14 + -496 * t15 + 497 * ~(~t14 | ~t15)
                                        + 497 * (~(~t14 | ~t15 | t16) | ~(~t15 | ~t16 | t14))
                                        + 497 * (~(~t14 | ~t16) | ~(~t14 | t15) | ~(~t15 | t14 | t16)) - ~-(-offset) - 1;
                                int t18 = seedValue;
                                int t19 = mixState;
                                int t20 = ~(t17 & ~0) & (t17 | 0xffffffff);
                                int t21 = t20 ^ t18 | t20 & t18;
                                int t22 = -1975 * t17 + 989 * t18 + 988 * (t19 | (t21 & ~-1 | ~0 & ~t21));
                                int t23 = ~(t18 & ~0) & (t18 | 0xffffffff);
                                int t24 = t23 ^ t17 | t23 & t17;
                                int t25 = ~(t24 & ~0) & (t24 | 0xffffffff);
                                int t26 = ~(t19 & ~0) & (t19 | 0xffffffff);
                                int t27 = t26 ^ t17 | t26 & t17;
                                int t28 = ~(t27 & ~0) & (t27 | 0xffffffff);
                                int t29 = -1976 * (t25 ^ t28 | t25 & t28);
                                int t30 = ~t17;
                                int t31 = t30 ^ t18 | t30 & t18;
                                int t32 = ~(t18 & ~0) & (t18 | 0xffffffff);
                                int t33 = t32 ^ t19 | t32 & t19;
                                int t34 = ~(t31 & ~0) & (t31 | 0xffffffff) | (t33 & ~-1 | ~0 & ~t33);
                                int t35 = ~t19;
                                int t36 = ~(t35 ^ t18 | t35 & t18);
                                int t37 = (t22 & t29) + (t22 | t29) + 988 * (t34 ^ t36 | t34 & t36);
                                // The xorshift here has t38 = t37 ^ (t37 << 13), t40 = t38 ^ (t38
                                // >>> 17), and slot 1 is t40 ^ (t40 << 5).
                                int t38 = t37 ^ t37 << 13;
                                int t39 = t38 >>> 17;
                                int t40 = ~(t38 & t39) & (t38 | t39);
                                ((int[]) slots[1])[0] = t40 ^ t40 << 5;
                                return result;
                            }
                            // (x ^ ~0x51) + ((x & ~0x51) << 1) equals x + ~0x51, which is x - 82.
                            // The next line adds 83, so position grows by exactly 1.
                            int t7 = (position ^ 0xffffffae) + ((position & ~0x51) << 1);
                            position = (t7 ^ -(-83)) + ((t7 & -(-83)) << 1);
                            continue;
                        }
                    } catch (Throwable e1) {
                        // A failure while comparing abandons the remaining entries and, through
                        // break l2 and the end of l1, produces the no-match result.
                        error = e1;
                        break l2;
                    }
                    // (x & ~0x7d) + (x | ~0x7d) is x - 126, and subtracting ~127 (that is, -128)
                    // and then 1 adds 127, so index grows by exactly 1.
                    index = (index & ~0x7d) + (index | 0xffffff82) - ~-(-127) - 1;
                    // Leaves only the inner loop, so the outer loop moves on to the next entry.
                    break;
                }
            }
        }
        // The no-match result, reached when no entry matched or when any step above threw. Slots 0
        // and 3 both hold state, and slot 2 is null.
        int seedArg = seed;
        int thirdValue = stateAlias;
        int firstValue = stateAlias;
        Object[] result = new Object[4];
        result[0] = new int[1];
        result[1] = new int[1];
        result[3] = new int[1];
        int offset = 0;
        int seedValue = seedArg;
        Object cached = null;
        int third = thirdValue;
        int first = firstValue;
        Object[] slots = result;
        ((int[]) slots[0])[0] = first;
        ((int[]) slots[3])[0] = third;
        slots[2] = cached;
        int t12 = 1064977654;
        int t13 = -1011660586;
        // t15 mixes two constants with the low 32 bits of the runtime's free memory. Since offset
        // is 0, t17 equals t15 and t18 equals seed + t15, which the xorshift then scrambles into
        // slot 1.
        int t14 = (int) Runtime.getRuntime().freeMemory();
        int t15 = 860 * t12 + -858 * t13 + -859 * (t12 | t14) + 859 * (~(~t14 | t12) | ~(~t12 | ~t13 | t14))
                + 859 * (~(~t13 | ~t14) | ~(~t13 | t12));
        int t16 = -offset;
        int t17 = (t15 & -t16) + (t15 | -t16);
        int t18 = ((seedValue | t17) << 1) - (seedValue ^ t17);
        int t19 = t18 << 13;
        int t20 = t18 & ~t19 | t19 & ~t18;
        int t21 = t20 >>> 17;
        int t22 = ~(t20 & t21) & (t20 | t21);
        int t23 = t22 << 5;
        ((int[]) slots[1])[0] = t22 & ~t23 | t23 & ~t22;
        return result;
    }

    // Decrypts pairs of ints with a 16-round Feistel network keyed by blockKeys and stores the
    // first `length` chars of the result as a String in out[0].
    private static void decryptBlocks(int[] data, int length, Object[] out) {
        // out must have at least one slot, because the result is stored in out[0]. Every failure
        // is rethrown, with a non-null cause replacing its wrapper, and rethrow lets checked
        // throwables pass through this method without a throws clause.
        try {
            Object[] output = out;
            int unused = 2 % 2;
            int[] blocks = data;
            int charCount = length;
            FeistelState state = new FeistelState();
            // halves holds the four 16-bit pieces of one two-int block. It is used to split the
            // input ints and, after the rounds, to split the output.
            char[] halves = new char[4];
            // Each input int yields two chars. The int array must have even length because every
            // step reads blocks[position + 1].
            char[] chars = new char[blocks.length * 2];
            int[] keys = blockKeys;
            Throwable error;
            // Case 36 has no break. When blockKeys is non-null both blocks run: the first decodes
            // the keys to size the schedule, and the default block decodes blockKeys again for the
            // values actually copied in.
            l1: switch (keys != null ? 36 : 68) {
                case 36:
                    {
                        // Each step writes (cipherCounter + constant) % 128 into cipherToggle, so
                        // the shared counters move on every key decoded.
                        int step = cipherCounter + 107;
                        cipherToggle = step % 128;
                        if (step % 2 == 0) {}
                        int[] source = keys;
                        int keyCount = source.length;
                        int[] decoded = new int[keyCount];
                        int k = 0;
                        int step2 = cipherCounter + 17;
                        cipherToggle = step2 % 128;
                        if (step2 % 2 == 0) {}
                        int unused2 = 2 % 2;
                        while (k < keyCount) {
                            int step3 = cipherCounter + 29;
                            cipherToggle = step3 % 128;
                            if (step3 % 2 == 0) {}
                            int slot = k;
                            int value = source[k];
                            int intValue;
                            try {
                                Object[] callArgs = {value};
                                // MethodCache.get returns the Method stored under this id, or
                                // null. On null the Method is resolved from platform-derived ints,
                                // a marker char, a fixed id and a decodeName result, then invoked
                                // statically with one int.
                                Object method = MethodCache.get(1120289384);
                                if (method == null) {
                                    int t10 = 1339 - (ViewConfiguration.getTapTimeout() >> 16);
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    int t11 = 23 + (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                                    char marker = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    // decodeName is called with offset 0 and count 0, which makes
                                    // its output one character long, derived from (byte) 9.
                                    method = MethodCache.resolve(t10, t11, marker, 1323103493, false, decodeName(zero, zeroCopy, (byte) (zeroCopy | 9)),
                                            new Class[]{int.class});
                                }
                                // The resolved method maps one raw key to its decoded int. Its
                                // result is unboxed as Integer, so any other return type throws
                                // ClassCastException.
                                intValue = (Integer) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable e1) {
                                error = e1;
                                break l1;
                            }
                            decoded[slot] = intValue;
                            k++;
                            int unused3 = 2 % 2;
                        }
                        // keys now refers to the decoded copy. blockKeys itself is not modified.
                        keys = decoded;
                    }
                default:
                    {
                        // The schedule length comes from keys. Its contents are the second decoded
                        // copy of blockKeys, copied in with System.arraycopy below.
                        int[] schedule = new int[keys.length];
                        int[] rawKeys = blockKeys;
                        if (rawKeys != null) {
                            int[] source = rawKeys;
                            int keyCount = source.length;
                            int[] decoded = new int[keyCount];
                            for (int k = 0; k < keyCount; k++) {
                                int step = cipherToggle + 47;
                                cipherCounter = step % 128;
                                if (step % 2 != 0) {}
                                int slot = k;
                                int value = source[k];
                                int intValue;
                                try {
                                    Object[] callArgs = {value};
                                    Object method = MethodCache.get(1120289384);
                                    if (method == null) {
                                        int t7 = 1339 - (android.os.Process.myTid() >> 22);
                                        int t8 = 24 - TextUtils.getOffsetBefore("", 0);
                                        char marker = (char) (ViewConfiguration.getTouchSlop() >> 8);
                                        byte zero = (byte) 0;
                                        byte zeroCopy = (byte) zero;
                                        method = MethodCache.resolve(t7, t8, marker, 1323103493, false,
                                                decodeName(zero, zeroCopy, (byte) (zeroCopy | 9)), new Class[]{int.class});
                                    }
                                    intValue = (Integer) ((Method) method).invoke(null, callArgs);
                                } catch (Throwable e1) {
                                    error = e1;
                                    break l1;
                                }
                                decoded[slot] = intValue;
                            }
                            rawKeys = decoded;
                        }
                        System.arraycopy(rawKeys, 0, schedule, 0, schedule.length);
                        // state.position indexes the input ints. This loop never advances it; the
                        // resolved methods that receive state are what move it from block to
                        // block.
                        state.position = 0;
                        l2: while (true) {
                            switch (state.position < blocks.length ? 0 : 1) {
                                case 1:
                                    output[0] = new String(chars, 0, charCount);
                                    return;
                                default:
                                    {
                                        // Each int splits into a high and a low 16-bit char, and
                                        // (c0 << 16) + c1 rebuilds it. For example, ints
                                        // 0x00010002 and 0x00030004 give left 0x00010002 and right
                                        // 0x00030004 unchanged.
                                        halves[0] = (char) (blocks[state.position] >> 16);
                                        halves[1] = (char) blocks[state.position];
                                        halves[2] = (char) (blocks[state.position + 1] >> 16);
                                        halves[3] = (char) blocks[state.position + 1];
                                        state.left = (halves[0] << 16) + halves[1];
                                        state.right = (halves[2] << 16) + halves[3];
                                        // reverseKeys is applied to the shared schedule before the
                                        // rounds of each block and again after them.
                                        FeistelState.reverseKeys(schedule);
                                        int round = 0;
                                        int unused2 = 2 % 2;
                                        while (round < 16) {
                                            // The parity of cipherToggle + 1, stored in
                                            // cipherCounter, picks between two round bodies that
                                            // do the same work but advance round differently.
                                            int step = cipherToggle + 1;
                                            cipherCounter = step % 128;
                                            switch (step % 2 != 0 ? 1 : 0) {
                                                case 0:
                                                    {
                                                        // One round XORs round key schedule[round] into left
                                                        // and passes FeistelState.mix(left) with state to
                                                        // the resolved four-argument method. Then right
                                                        // moves into left and the method's int becomes the
                                                        // new right.
                                                        state.left ^= schedule[round];
                                                        int mixed = FeistelState.mix(state.left);
                                                        int intValue;
                                                        try {
                                                            Object[] callArgs = new Object[4];
                                                            callArgs[3] = state;
                                                            callArgs[2] = state;
                                                            callArgs[1] = mixed;
                                                            callArgs[0] = state;
                                                            Object method = MethodCache.get(-1174295001);
                                                            if (method == null) {
                                                                int t7 = 746 + TextUtils.getOffsetBefore("", 0);
                                                                float minVolume = AudioTrack.getMinVolume();
                                                                int t8 = 23 - (minVolume > 0.0F ? 1
                                                                        : minVolume == 0.0F ? 0 : -1);
                                                                char marker = (char) (56487
                                                                        - ExpandableListView.getPackedPositionChild(0L));
                                                                byte zero = (byte) 0;
                                                                byte zeroCopy = (byte) zero;
                                                                method = MethodCache.resolve(t7, t8, marker, -1239738038, false,
                                                                        decodeName(zero, zeroCopy, (byte) (zeroCopy | 0xa)),
                                                                        new Class[]{Object.class, int.class,
                                                                        Object.class, Object.class});
                                                            }
                                                            intValue = (Integer) ((Method) method).invoke(null, callArgs);
                                                        } catch (Throwable e1) {
                                                            error = e1;
                                                            break;
                                                        }
                                                        int next = intValue;
                                                        state.left = state.right;
                                                        state.right = next;
                                                        round++;
                                                        continue;
                                                    }
                                                default:
                                                    {
                                                        state.left ^= schedule[round];
                                                        int mixed = FeistelState.mix(state.left);
                                                        int intValue;
                                                        try {
                                                            Object[] callArgs = new Object[4];
                                                            callArgs[3] = state;
                                                            callArgs[2] = state;
                                                            callArgs[1] = mixed;
                                                            callArgs[0] = state;
                                                            Object method = MethodCache.get(-1174295001);
                                                            if (method == null) {
                                                                int t7 = 747 + ImageFormat.getBitsPerPixel(0);
                                                                int t8 = 22 - MotionEvent.axisFromString("");
                                                                char marker = (char) (56488
                                                                        - (KeyEvent.getMaxKeyCode() >> 16));
                                                                byte zero = (byte) 0;
                                                                byte zeroCopy = (byte) zero;
                                                                method = MethodCache.resolve(t7, t8, marker, -1239738038, false,
                                                                        decodeName(zero, zeroCopy, (byte) (zeroCopy | 0xa)),
                                                                        new Class[]{Object.class, int.class,
                                                                        Object.class, Object.class});
                                                            }
                                                            intValue = (Integer) ((Method) method).invoke(null, callArgs);
                                                        } catch (Throwable e1) {
                                                            error = e1;
                                                            break;
                                                        }
                                                        int next = intValue;
                                                        state.left = state.right;
                                                        state.right = next;
                                                        round += 72;
                                                        continue;
                                                    }
                                            }
                                            break l2;
                                        }
                                        // After the rounds the halves are swapped back, and
                                        // schedule entries 16 and 17 are XORed into right and
                                        // left.
                                        int swap = state.left;
                                        state.left = state.right;
                                        state.right = swap;
                                        state.right ^= schedule[16];
                                        state.left ^= schedule[17];
                                        int[] pair = {state.left, state.right};
                                        // >>> splits the result without sign extension. The char
                                        // cast keeps the low 16 bits of each piece either way.
                                        halves[0] = (char) (state.left >>> 16);
                                        halves[1] = (char) state.left;
                                        halves[2] = (char) (state.right >>> 16);
                                        halves[3] = (char) state.right;
                                        FeistelState.reverseKeys(schedule);
                                        // The block at int index p fills chars 2p to 2p + 3: p = 0
                                        // fills chars 0 to 3 and p = 2 fills chars 4 to 7.
                                        chars[state.position * 2] = halves[0];
                                        chars[state.position * 2 + 1] = halves[1];
                                        chars[state.position * 2 + 2] = halves[2];
                                        chars[state.position * 2 + 3] = halves[3];
                                        try {
                                            Object[] callArgs = new Object[2];
                                            callArgs[1] = state;
                                            callArgs[0] = state;
                                            // This two-argument method receives state after each
                                            // block is written. It is the step that leaves state
                                            // ready for the next loop check on state.position.
                                            Object method = MethodCache.get(-1664119792);
                                            if (method == null) {
                                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                                method = MethodCache.resolve(2408 + (packedPositionForGroup < 0L ? -1
                                                        : packedPositionForGroup == 0L ? 0 : 1),
                                                        87 - AndroidCharacter.getMirror('0'),
                                                        (char) (39114 - TextUtils.getOffsetBefore("", 0)), -1865073795,
                                                        false, "", new Class[]{Object.class, Object.class});
                                            }
                                            ((Method) method).invoke(null, callArgs);
                                        } catch (Throwable e1) {
                                            error = e1;
                                            break;
                                        }
                                        int unused3 = 2 % 2;
                                        continue;
                                    }
                            }
                            break;
                        }
                        break;
                    }
            }
            // Reached after a failed invoke, where error is set. A non-null cause is thrown in
            // place of its wrapper.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Decodes each char of text through the reflective char-stream transform and stores the result in out[0].
    private static void decryptChars(String text, int key, Object[] out) {
        // Works in two passes. The first pass turns each char into a long through a resolved
        // method and folds in charKey; the second narrows each long back to a char. A CharStream
        // carries the key and the position between the resolved calls.
        try {
            Object source = text;
            Object[] output = out;
            int unused = 2 % 2;
            if (source != null) {
                // source is first the String and then its char array, so a single variable covers
                // both stages before the cast below.
                source = ((String) source).toCharArray();
                int unused2 = 2 % 2;
            }
            char[] chars = (char[]) source;
            int seedKey = key;
            CharStream stream = new CharStream();
            // stream.key takes the caller's key and stream.position starts at 0. The resolved
            // methods receive stream and read or update both fields.
            stream.key = seedKey;
            long[] values = new long[chars.length];
            stream.position = 0;
            while (true) {
                Throwable error;
                // 55 selects the per-character pass while position is still inside the text. Once
                // position reaches the end, the default branch builds the output.
                l2: switch (stream.position < chars.length ? 55 : 0) {
                    case 55:
                        {
                            // cipherCounter gets (cipherToggle + 19) % 128, and its parity chooses
                            // between two per-character bodies that differ only in how charKey is
                            // folded in.
                            int step = cipherToggle + 19;
                            cipherCounter = step % 128;
                            switch (step % 2 != 0 ? 0 : 1) {
                                case 1:
                                    {
                                        int slot = stream.position;
                                        char current = chars[stream.position];
                                        long longValue;
                                        try {
                                            Object[] callArgs = new Object[3];
                                            callArgs[2] = stream;
                                            callArgs[1] = stream;
                                            // The char is passed as an int, together with the
                                            // stream twice, to a static method whose result is
                                            // unboxed as Long.
                                            callArgs[0] = (int) current;
                                            Object method = MethodCache.get(-1518843061);
                                            if (method == null) {
                                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                                int t5 = 558
                                                        + (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                                                int t6 = 24 + (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                                char marker = (char) (54084 - TextUtils.indexOf("", ""));
                                                byte zero = (byte) 0;
                                                byte zeroCopy = (byte) zero;
                                                method = MethodCache.resolve(t5, t6, marker, -1453130714, false,
                                                        decodeName(zero, zeroCopy, (byte) (zeroCopy + 1)),
                                                        new Class[]{int.class, Object.class, Object.class});
                                            }
                                            longValue = (Long) ((Method) method).invoke(null, callArgs);
                                        } catch (Throwable e1) {
                                            error = e1;
                                            break;
                                        }
                                        // In this branch the long is XORed with charKey ^
                                        // 0x1593ad9ddd7e7ed6L. The other branch instead takes the
                                        // remainder modulo charKey & 0x1593ad9ddd7e7ed6L.
                                        values[slot] = longValue ^ (charKey ^ 0x1593ad9ddd7e7ed6L);
                                        try {
                                            Object[] callArgs = new Object[2];
                                            callArgs[1] = stream;
                                            callArgs[0] = stream;
                                            // A second resolved method receives the stream and
                                            // moves stream.position forward. The continue then
                                            // re-evaluates the loop condition.
                                            Object method = MethodCache.get(-981335190);
                                            if (method == null) {
                                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                                int t5 = 862 + (currentThreadTimeMillis < -1L ? -1
                                                        : currentThreadTimeMillis == -1L ? 0 : 1);
                                                int t6 = 21 + ExpandableListView.getPackedPositionChild(0L);
                                                char marker = (char) (57229 + TextUtils.getCapsMode("", 0, 0));
                                                byte zero = (byte) 0;
                                                byte zeroCopy = (byte) zero;
                                                method = MethodCache.resolve(t5, t6, marker, -912739321, false,
                                                        decodeName(zero, zeroCopy, (byte) zeroCopy), new Class[]{Object.class, Object.class});
                                            }
                                            ((Method) method).invoke(null, callArgs);
                                            continue;
                                        } catch (Throwable e1) {
                                            error = e1;
                                            break;
                                        }
                                    }
                                default:
                                    {
                                        int slot = stream.position;
                                        char current = chars[stream.position];
                                        long longValue;
                                        try {
                                            Object[] callArgs = new Object[3];
                                            callArgs[2] = stream;
                                            callArgs[1] = stream;
                                            callArgs[0] = (int) current;
                                            Object method = MethodCache.get(-1518843061);
                                            if (method == null) {
                                                int t5 = 559 + (ViewConfiguration.getTouchSlop() >> 8);
                                                int t6 = 24 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                                char marker = (char) (54084 + View.resolveSize(0, 0));
                                                byte zero = (byte) 0;
                                                byte zeroCopy = (byte) zero;
                                                method = MethodCache.resolve(t5, t6, marker, -1453130714, false,
                                                        decodeName(zero, zeroCopy, (byte) (zeroCopy + 1)),
                                                        new Class[]{int.class, Object.class, Object.class});
                                            }
                                            longValue = (Long) ((Method) method).invoke(null, callArgs);
                                        } catch (Throwable e1) {
                                            error = e1;
                                            break;
                                        }
                                        values[slot] = longValue % (charKey & 0x1593ad9ddd7e7ed6L);
                                        try {
                                            Object[] callArgs = new Object[2];
                                            callArgs[1] = stream;
                                            callArgs[0] = stream;
                                            Object method = MethodCache.get(-981335190);
                                            if (method == null) {
                                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                                int t5 = 863 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                                                int t6 = 20 - (ViewConfiguration.getTapTimeout() >> 16);
                                                char marker = (char) (57229 - TextUtils.getOffsetAfter("", 0));
                                                byte zero = (byte) 0;
                                                byte zeroCopy = (byte) zero;
                                                method = MethodCache.resolve(t5, t6, marker, -912739321, false,
                                                        decodeName(zero, zeroCopy, (byte) zeroCopy), new Class[]{Object.class, Object.class});
                                            }
                                            ((Method) method).invoke(null, callArgs);
                                            continue;
                                        } catch (Throwable e1) {
                                            error = e1;
                                            break;
                                        }
                                    }
                            }
                            break;
                        }
                    default:
                        {
                            // Second pass: position is reset to 0 and a fresh char array of the
                            // same length is filled from values.
                            char[] result = new char[values.length];
                            stream.position = 0;
                            // cipherCounter gets (cipherToggle + 97) % 128 before the second pass,
                            // and the loop below keeps alternating the pair.
                            int step = cipherToggle + 97;
                            cipherCounter = step % 128;
                            switch (step % 2 != 0 ? 0 : 1) {
                                case 0:
                                    {
                                        int unused3 = 4 + 2;
                                        break;
                                    }
                                default:
                                    {
                                        int unused3 = 2 % 2;
                                        break;
                                    }
                            }
                            while (stream.position < chars.length) {
                                int step2 = cipherCounter + 49;
                                cipherToggle = step2 % 128;
                                switch (step2 % 2 == 0 ? 1 : 0) {
                                    case 1:
                                        // (char) (int) keeps only the low 16 bits of each long.
                                        result[stream.position] = (char) (int) values[stream.position];
                                        try {
                                            Object[] callArgs = new Object[2];
                                            callArgs[1] = stream;
                                            callArgs[0] = stream;
                                            Object method = MethodCache.get(-981335190);
                                            if (method == null) {
                                                int t5 = 863 + (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                                int t6 = 20 + View.MeasureSpec.makeMeasureSpec(0, 0);
                                                char marker = (char) (57229
                                                        - (ViewConfiguration.getPressedStateDuration() >> 16));
                                                byte zero = (byte) 0;
                                                byte zeroCopy = (byte) zero;
                                                method = MethodCache.resolve(t5, t6, marker, -912739321, false,
                                                        decodeName(zero, zeroCopy, (byte) zeroCopy), new Class[]{Object.class, Object.class});
                                            }
                                            ((Method) method).invoke(null, callArgs);
                                        } catch (Throwable e1) {
                                            error = e1;
                                            break l2;
                                        }
                                        try {
                                            ((Object) null).hashCode();
                                            break;
                                        } catch (Throwable e1) {
                                            throw e1;
                                        }
                                    default:
                                        // The same narrowing as in the other branch. The position
                                        // advance is again left to the resolved two-argument
                                        // method.
                                        result[stream.position] = (char) (int) values[stream.position];
                                        try {
                                            Object[] callArgs = new Object[2];
                                            callArgs[1] = stream;
                                            callArgs[0] = stream;
                                            Object method = MethodCache.get(-981335190);
                                            if (method == null) {
                                                int t5 = 863 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                                long uptimeMillis = SystemClock.uptimeMillis();
                                                int t6 = 19 + (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                                                char marker = (char) (57229 - Color.green(0));
                                                byte zero = (byte) 0;
                                                byte zeroCopy = (byte) zero;
                                                method = MethodCache.resolve(t5, t6, marker, -912739321, false,
                                                        decodeName(zero, zeroCopy, (byte) zeroCopy), new Class[]{Object.class, Object.class});
                                            }
                                            ((Method) method).invoke(null, callArgs);
                                            // Leaves only the switch. The while loop then rechecks
                                            // position, which the preceding call advanced.
                                            break;
                                        } catch (Throwable e1) {
                                            error = e1;
                                            break l2;
                                        }
                                }
                                int unused4 = 2 % 2;
                            }
                            // Callers read out[0] as the recovered String and use it as a class
                            // name, a method name or a constructor argument.
                            output[0] = new String(result);
                            return;
                        }
                }
                // Failures from either pass arrive here with error set. A non-null cause is thrown
                // in place of its wrapper.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Assigns the decodeName table and its companion offset. The static initializer calls it
     * before setting anything else.
     */
    static void initNameBytes() {
        nameBytes = new byte[]{};
        nameOffset = 249;
    }

    // Builds a short name from nameBytes, each byte derived from the previous one by a table delta.
    private static String decodeName(byte offset, int count, short first) {
        // value starts at first + 108, and the output length is 1 - 4 * count. For count 0 the
        // array holds one byte, and the method returns right after emitting it, without reading
        // the table.
        int value = first;
        byte[] table = nameBytes;
        int size = 1 - 4 * count;
        // cursor starts at 4 - 3 * offset and moves forward one table entry for each byte after
        // the first.
        int cursor = 4 - 3 * offset;
        int index = 0;
        value += 108;
        byte[] bytes = new byte[size];
        size--;
        int previous = 0;
        int delta = 0;
        int emit;
        // With a null table the first pass does not emit: value becomes first + 108 - cursor
        // before the first byte is stored.
        if (table == null) {
            previous = value;
            delta = cursor;
            emit = 0;
        } else {
            emit = 1;
        }
        while (true) {
            if (emit != 0) {
                bytes[index] = (byte) value;
                if (index == size) {
                    // new String(bytes, 0) builds each char as (0 << 8) | (b & 0xff), so bytes map
                    // to chars 0 to 255 without charset decoding.
                    return new String(bytes, 0);
                }
                previous = value;
                index++;
                // Each later byte is the previous byte minus table[cursor]. Starting from 100 with
                // table entries 3 and -2, the bytes are 100, 97 and 99.
                delta = table[cursor];
                emit = 0;
                continue;
            }
            cursor++;
            value = previous + -delta;
            emit = 1;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the compiler accepts throwing any Throwable, including
        // checked ones, without a throws clause. The method always throws, which is why callers
        // write throw rethrow(x).
        throw (T) thrown;
    }
}
