/*
 * Turns an AppIntegrityNetworkResponse into an Integrity by passing it to
 * AppIntegrityNetworkResponse.invoke and wrapping the returned String. Before that, it prepares a
 * four-slot state array that lives in a static field reached by reflection. buildIntegrity reads a
 * long timestamp field and reuses a copy of the stored state while a reflected clock reading is
 * within 1935 of that stamp. Otherwise it gets a new state from a reflected factory, seeded by a
 * reflected call on this instance, and stores first the state and then a fresh timestamp. It then
 * derives a next state along one of two paths, chosen by whether the state's two int counters are
 * equal, advancing the mixing slot with xorshift rounds. Names of reflected members come from the
 * private helpers, which read the static byte tables and seedValue set up by the static
 * initializer; counters such as currentState, stateC, stepIndex and stepCounter are advanced
 * modulo 128 as the methods run.
 */
package com.sylatix.cpos.network.mapper;

import android.graphics.PointF;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.sylatix.cpos.domain.model.integrity.Integrity;
import com.sylatix.cpos.network.c.AppIntegrityNetworkResponse;
import com.sylatix.cpos.network.core.Noise;
import com.sylatix.cpos.util.random.seed.SeedSource;
import com.runtime.crypto.ShiftCipherState;
import com.runtime.crypto.XorCipherState;
import com.a.crypto.reflect.ReflectionCache;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Every field and helper here is static, so the tables, seed and counters are shared by all
 * instances and all calls. Nothing in the class synchronizes, so concurrent calls interleave their
 * counter updates and their reads and writes of the reflected state and timestamp fields.
 */
public final class IntegrityMapper {
    /**
     * Byte table read only by decodeBytes. It is null until initStaticA runs from the static
     * initializer; decodeBytes tests for null before the loop.
     */
    private static byte[] keyBytesA = null;
    private static int seedB = 0;
    /**
     * Byte table read only by buildStringFromBytes, which decodeString and decryptChars call for
     * the names of their per-character members; initStaticC assigns it.
     */
    private static byte[] keyBytesC = null;
    /**
     * Byte table read only by decodeAlt, which supplies the class and method names for the
     * reflected two-long call in buildIntegrity; initStaticB assigns it.
     */
    private static byte[] keyBytesD = null;
    /**
     * Its low two bits become the mode passed to decodeAlt before the reflected two-long call.
     * After static initialization it holds 133, and 133 & 3 is 1, so that mode is 1.
     */
    private static int counterE;
    private static int seedF = 0;
    /**
     * Set by initSeed. decodeString XORs it with a constant to key XorCipherState.prepare, and
     * also passes it unchanged as the third argument of each per-character call.
     */
    private static long seedValue;
    /**
     * decodeString and decryptChars read one of this pair and write the other modulo 128 on each
     * step, so the two values leapfrog. The parity of each sum picks branches inside those
     * helpers.
     */
    private static int stepIndex;
    private static int stepCounter;
    /**
     * stateA and stateB are written only in the static initializer, where stateB ends at 107; no
     * method below reads either one.
     */
    private static int stateA;
    private static int stateB;
    /**
     * buildIntegrity passes stateC and currentState back and forth. Each step reads one, adds a
     * small constant through bitwise identities, stores the sum modulo 128 in the other, and
     * several steps branch on whether the sum is odd.
     */
    private static int stateC;
    private static int currentState;
    /**
     * Set once in the static initializer. decryptChars passes it unchanged as the second int
     * argument of its per-character call, so every character of every decryptChars result uses the
     * same value.
     */
    private static int stateD;

    static {
        // This 0 is overwritten by initStaticB a few statements later, so counterE keeps 133.
        // Moving initStaticB above this line would leave counterE at 0 and change the decodeAlt
        // mode to 0.
        counterE = 0;
        // Class initialization finishes before buildIntegrity or any helper can run, so the tables
        // and seed assigned by these init calls are already in place when the decoding helpers
        // first read them.
        initStaticC();
        stepIndex = 0;
        // stepCounter starts at 1, so the first decryptChars call sets stepIndex to (1 + 61) % 128
        // = 62.
        stepCounter = 1;
        initStaticB();
        initStaticA();
        stateA = 0;
        stateB = 1;
        stateC = 0;
        // With currentState at 1, the first buildIntegrity call computes 1 + 1 = 2, which is even,
        // so it takes the normal path rather than the odd branch.
        currentState = 1;
        initSeed();
        stateD = -1812216292;
        // 0 + 107 is 107 and 107 % 128 is 107, so stateB ends at 107. The remainder by 2 in tmp1
        // is computed and then dropped.
        int tmp = stateA + 107;
        stateB = tmp % 128;
        int tmp1 = tmp % 2;
    }

    // Reuses the cached state while its timestamp is fresh, rebuilds it otherwise,
    // then converts the response; a null response yields null.
    public final Integrity buildIntegrity(AppIntegrityNetworkResponse response) {
        try {
            int tmp = 2 % 2;
            int tmp1 = currentState;
            // This reduces to currentState + 1. (x ^ 2) + ((x & 2) << 1) equals x + 2, and -2 - ~y
            // equals y - 1. With currentState at 1 the result is 2.
            int tmp2 = -2 - ~((tmp1 ^ 2) + ((tmp1 & 2) << 1));
            stateC = tmp2 % 128;
            // An odd sum takes a branch that reads the timestamp and then throws instead of
            // converting. An even sum falls through to the main path.
            if (tmp2 % 2 != 0) {
                Object stampField = ReflectionCache.lookup(-374472775);
                if (stampField == null) {
                    int tmp3 = 722 - android.os.Process.getGidForName("");
                    char key = (char) (TextUtils.lastIndexOf("", '0') + 1);
                    Object[] fieldName = new Object[1];
                    decodeBytes((short) 1, 0, 1, fieldName);
                    stampField = ReflectionCache.resolve(tmp3, 23, key, -440973100, false, (String) fieldName[0], null);
                }
                ((Field) stampField).getLong(null);
                ((Object) null).hashCode();
                throw null;
            }
            // Each reflected member is first looked up in ReflectionCache by its numeric key. Only
            // when that returns null is it resolved with ReflectionCache.resolve, using a name
            // from one of the decoding helpers. The same pattern repeats for every reflected
            // member below.
            Object stampField = ReflectionCache.lookup(-374472775);
            if (stampField == null) {
                // getKeyRepeatDelay returns a delay in milliseconds. Any value below 65536 shifts
                // to 0, giving 23, the same value the odd branch passes as a literal.
                int tmp3 = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 23;
                float complexToFloat = TypedValue.complexToFloat(0);
                // complexToFloat(0) is 0.0, so the sign expression selects 0 for the key
                // character.
                char key = (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                Object[] fieldName = new Object[1];
                // decodeBytes with mode 1, shift 0 and count 1 yields a 12-character name. Every
                // place that resolves this timestamp field uses these same arguments.
                decodeBytes((short) 1, 0, 1, fieldName);
                stampField = ReflectionCache.resolve(723, tmp3, key, -440973100, false, (String) fieldName[0], null);
            }
            // The field is static, so getLong receives null as its instance. A stored value of -1
            // skips the freshness test below and forces a rebuild.
            long stamp = ((Field) stampField).getLong(null);
            Object[] state;
            int tmp3;
            // Leaving this block through break means the copied cached state is used. Reaching its
            // end means a new state was built and stored in the reflected fields.
            refresh: {
                if (stamp != -1L) {
                    // Worked example: a stamp of 10000 gives an expiry of 11935. A clock reading
                    // of 11935 still reuses the state, while 11936 rebuilds it.
                    long expiry = stamp + 1935L;
                    // The decodeString shift for the clock class name comes from getGidForName and
                    // Noise.value through the bitwise steps below; only the value reaching the
                    // decodeString call matters.
                    int gidForName = android.os.Process.getGidForName("");
                    int tmp4 = Noise.value();
                    int tmp5 = gidForName * -183;
                    int tmp6 = tmp5 & ~0xb6;
                    int tmp7 = ~tmp6 & (tmp5 | 0xffffff49);
                    int tmp8 = -(-(tmp6 << 1));
                    int tmp9 = ((tmp7 | tmp8) << 1) - (tmp7 ^ tmp8);
                    int tmp10 = ~gidForName;
                    int tmp11 = tmp10 | gidForName;
                    int tmp12 = ~gidForName & tmp11;
                    int tmp13 = ~tmp4;
                    int tmp14 = ~tmp4;
                    int tmp15 = tmp14 | tmp4;
                    int tmp16 = tmp13 & tmp15;
                    int tmp17 = tmp12 & tmp16;
                    int tmp18 = ~tmp17 & (tmp12 | tmp16) | tmp17;
                    int tmp19 = ~(tmp18 & ~1 | ~tmp18 & 1 | tmp18 & 1);
                    int tmp20 = ~1 & tmp14;
                    int tmp21 = ~tmp20 & (0xfffffffe | tmp14);
                    int tmp22 = tmp21 ^ tmp20 | tmp21 & tmp20;
                    int tmp23 = tmp22 ^ gidForName;
                    int tmp24 = tmp22 & gidForName;
                    int tmp25 = ~(tmp23 ^ tmp24 | tmp23 & tmp24);
                    int tmp26 = tmp19 & tmp25;
                    int tmp27 = (~tmp26 & (tmp19 | tmp25) | tmp26) * -184;
                    int tmp28 = (tmp9 & tmp27) + (tmp9 | tmp27);
                    int tmp29 = tmp10 ^ 0xfffffffe;
                    int tmp30 = tmp10 & ~1;
                    int tmp31 = ~(tmp29 ^ tmp30 | tmp29 & tmp30);
                    int tmp32 = ~gidForName & tmp11;
                    int tmp33 = ~tmp4 & tmp15;
                    int tmp34 = tmp32 ^ tmp33;
                    int tmp35 = tmp32 & tmp33;
                    int tmp36 = ~(tmp34 ^ tmp35 | tmp34 & tmp35);
                    int tmp37 = ~tmp36 & tmp31 | ~tmp31 & tmp36;
                    int tmp38 = tmp31 & tmp36;
                    int tmp39 = tmp37 ^ tmp38 | tmp37 & tmp38;
                    int tmp40 = 0xfffffffe ^ tmp13 | ~1 & tmp13;
                    int tmp41 = ~tmp40 & (~tmp40 | tmp40);
                    int tmp42 = tmp39 & tmp41;
                    int tmp43 = ~tmp42 & (tmp39 | tmp41);
                    int tmp44 = -(-((tmp43 ^ tmp42 | tmp43 & tmp42) * 184));
                    int tmp45 = (tmp28 ^ tmp44) + ((tmp28 & tmp44) << 1);
                    int tmp46 = gidForName & 1;
                    int tmp47 = ~tmp46 & (gidForName | 1);
                    int tmp48 = (tmp47 ^ tmp46 | tmp47 & tmp46) * 184;
                    int tmp49 = tmp45 & tmp48;
                    int tmp50 = -(-(tmp45 | tmp48));
                    Object[] className = new Object[1];
                    // The shift is (tmp49 ^ tmp50) + ((tmp49 & tmp50) << 1), which equals tmp49 +
                    // tmp50, because XOR adds without carries and the shifted AND supplies the
                    // carries.
                    decodeString("",
                            (tmp49 ^ tmp50) + ((tmp49 & tmp50) << 1), className);
                    // Class.forName throws ClassNotFoundException for a name that does not
                    // resolve. That exception reaches the outer catch and leaves through
                    // sneakyThrow unchanged.
                    Class<?> clockClass = Class.forName((String) className[0]);
                    float length = PointF.length(0.0F, 0.0F);
                    // PointF.length(0, 0) is 0, so this shift is 0.
                    int tmp51 = length > 0.0F ? 1 : length == 0.0F ? 0 : -1;
                    Object[] methodName = new Object[1];
                    decodeString("",
                            tmp51, methodName);
                    // The clock method must be static, take no parameters and return a Long. The
                    // cached state is reused while expiry is at least the reading, so equality
                    // still counts as fresh.
                    if (expiry >= ((Long) clockClass.getDeclaredMethod((String) methodName[0], null).invoke(null, null)).longValue()) {
                        int tmp52 = stateC;
                        // This reduces to stateC + 81: x ^ 0x51 plus twice x & 0x51 is x + 0x51,
                        // and a - ~b - 1 is a + b. The sum modulo 128 goes to currentState.
                        int tmp53 = (tmp52 & ~0x51 | ~tmp52 & 0x51) - ~((tmp52 & 0x51) << 1) - 1;
                        currentState = tmp53 % 128;
                        int tmp54 = tmp53 % 2;
                        // This is the same static Object[] field that the rebuild path writes. If
                        // it holds null, the casts below throw NullPointerException, which leaves
                        // through sneakyThrow.
                        Object stateField = ReflectionCache.lookup(-1824517392);
                        if (stateField == null) {
                            int tmp55 = 723 - View.resolveSizeAndState(0, 0, 0);
                            int tmp56 = 23 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                            char key = (char) TextUtils.indexOf("", "");
                            Object[] fieldName = new Object[1];
                            // Mode 0, shift 1 and count 1 give the 12-character name of the state
                            // field. Every place that resolves this field uses the same arguments.
                            decodeBytes((short) 0, 1, 0, fieldName);
                            stateField = ReflectionCache.resolve(tmp55, tmp56, key, -1621449315, false, (String) fieldName[0], null);
                        }
                        Object[] cached = (Object[]) ((Field) stateField).get(null);
                        // A fresh array keeps the cached one untouched. The counters are copied
                        // into new one-cell arrays, while the String array in slot 3 is the same
                        // object as the cached one, so changing its elements would change the
                        // cached state too.
                        state = new Object[4];
                        int[] first = new int[1];
                        state[0] = first;
                        int[] second = new int[1];
                        state[1] = second;
                        state[2] = new int[1];
                        // Cached slot 1 goes to second and slot 0 to first, and second and first
                        // sit in slots 1 and 0, so each counter stays in its own slot.
                        int tmp55 = ((int[]) cached[1])[0];
                        int tmp56 = ((int[]) cached[0])[0];
                        String[] entries = (String[]) cached[3];
                        int[] secondRef = (int[]) second;
                        second[0] = tmp55;
                        int[] firstRef = (int[]) first;
                        first[0] = tmp56;
                        state[3] = entries;
                        // Slot 2 is not read from the cached array. It is recomputed from the
                        // truncated free-memory reading and Noise.value, so its value depends on
                        // this call's memory reading, not on the cached mixing value.
                        int tmp57 = (int) Runtime.getRuntime().freeMemory();
                        int tmp58 = ~tmp57;
                        int tmp59 = ~(0x2b60fd1a | tmp58);
                        int tmp60 = 1177329992 + (0xc48d0084 | tmp59) * -712
                                + (~(tmp58 | 0x3b72ff7b) | ~(0xefedfd9e | tmp57)) * -712 + (0x1152be71 | tmp59) * 712;
                        int tmp61 = Noise.value();
                        int tmp62 = tmp60 * 193;
                        int tmp63 = tmp62 & 0x972fd5e7;
                        int tmp64 = (~tmp63 & (tmp62 | 0x972fd5e7)) + (tmp63 << 1);
                        int tmp65 = ~tmp61;
                        int tmp66 = ~tmp61 & (tmp65 | tmp61);
                        int tmp67 = ~tmp60;
                        int tmp68 = tmp67 & 0x4ad2a758 | ~tmp67 & 0xb52d58a7;
                        int tmp69 = tmp67 & 0xb52d58a7;
                        int tmp70 = ~(tmp68 ^ tmp69 | tmp68 & tmp69);
                        int tmp71 = -~-(-((tmp66 ^ tmp70 | tmp70 & tmp66) * -192));
                        int tmp72 = -2 - ~((tmp64 & tmp71) + (tmp64 | tmp71));
                        int tmp73 = tmp67 & 0xb52d58a7 | ~tmp67 & 0x4ad2a758;
                        int tmp74 = tmp67 & 0x4ad2a758;
                        int tmp75 = tmp73 ^ tmp74 | tmp73 & tmp74;
                        int tmp76 = ~tmp75 & (~tmp75 | tmp75);
                        int tmp77 = 0x4ad2a758 & tmp66;
                        int tmp78 = ~tmp77 & (tmp66 | 0x4ad2a758);
                        int tmp79 = ~(tmp78 ^ tmp77 | tmp78 & tmp77);
                        int tmp80 = -~((tmp76 ^ tmp79 | tmp76 & tmp79) * -384);
                        int tmp81 = (tmp72 & tmp80) + (tmp72 | tmp80) - 1;
                        int tmp82 = tmp67 ^ 0x4ad2a758;
                        int tmp83 = tmp67 & 0x4ad2a758;
                        int tmp84 = tmp82 ^ tmp83 | tmp82 & tmp83;
                        int tmp85 = tmp84 & tmp61;
                        int tmp86 = ~tmp85 & (tmp84 | tmp61);
                        int tmp87 = ~(tmp86 ^ tmp85 | tmp86 & tmp85);
                        int tmp88 = 0x4ad2a758 & tmp65;
                        int tmp89 = ~tmp88 & (0x4ad2a758 | tmp65);
                        int tmp90 = tmp89 ^ tmp88 | tmp89 & tmp88;
                        int tmp91 = ~(tmp90 ^ tmp60 | tmp90 & tmp60);
                        int tmp92 = tmp87 & tmp91;
                        int tmp93 = ~tmp92 & (tmp87 | tmp91);
                        int tmp94 = tmp93 ^ tmp92 | tmp93 & tmp92;
                        int tmp95 = tmp60 & 0xb52d58a7;
                        int tmp96 = ~tmp95 & (tmp60 | 0xb52d58a7) | tmp95;
                        int tmp97 = tmp65 & tmp96 | ~tmp96 & tmp61;
                        int tmp98 = tmp96 & tmp61;
                        int tmp99 = ~(tmp97 ^ tmp98 | tmp97 & tmp98);
                        int tmp100 = -(-((tmp94 ^ tmp99 | tmp94 & tmp99) * 192));
                        int tmp101 = tmp81 & tmp100;
                        int tmp102 = tmp81 ^ tmp100 | tmp101;
                        // tmp103 is tmp81 + tmp100, since tmp101 is a & b and tmp102 is a | b, and
                        // 2(x | y) - (x ^ y) equals x + y.
                        int tmp103 = ((tmp101 | tmp102) << 1) - (tmp101 ^ tmp102);
                        // Three xorshift steps follow: XOR with the value shifted left 13, then
                        // unsigned right 17, then left 5. The masked forms each reduce to plain
                        // XOR. Starting from 1, the steps give 8193, then 8193, then 270369.
                        int tmp104 = tmp103 << 13;
                        int tmp105 = tmp103 & tmp104;
                        int tmp106 = ~tmp105 & (tmp103 ^ tmp104 | tmp105);
                        int tmp107 = tmp106 >>> 17;
                        int tmp108 = ~tmp107 & tmp106;
                        int tmp109 = tmp107 & ~tmp106;
                        int tmp110 = tmp108 ^ tmp109 | tmp108 & tmp109;
                        int tmp111 = tmp110 << 5;
                        int tmp112 = tmp110 & tmp111;
                        ((int[]) state[2])[0] = ~tmp112 & (tmp110 ^ tmp111 | tmp112);
                        int tmp113 = currentState;
                        // (x & 0xb) - ~(x | 0xb) - 1 equals (x & 0xb) + (x | 0xb), which is x +
                        // 11. The sum goes to stateC, and tmp3 keeps it for the next step.
                        int tmp114 = (tmp113 & 0xb) - ~(tmp113 | 0xb) - 1;
                        tmp3 = tmp114 % 128;
                        stateC = tmp3;
                        int tmp115 = tmp114 % 2;
                        // break skips the rebuild, so the timestamp is left unchanged. Reusing a
                        // state never extends its life; after 1935 units from the last rebuild the
                        // next call rebuilds again.
                        break refresh;
                    }
                }
                // Rebuild path, reached when the stamp is -1 or the clock reading is past expiry.
                // tmp4 is the negated sign of the scroll friction and starts the arithmetic for
                // the seed class name's shift.
                float scrollFriction = ViewConfiguration.getScrollFriction();
                int tmp4 = -(scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                int tmp5 = Noise.value();
                int tmp6 = -(-(tmp4 * 306));
                int tmp7 = tmp6 & 0x262;
                int tmp8 = tmp6 | 0x262;
                int tmp9 = (tmp7 ^ tmp8) + ((tmp7 & tmp8) << 1);
                int tmp10 = tmp9 & 0x132;
                int tmp11 = tmp10 + (tmp9 ^ 0x132 | tmp10);
                int tmp12 = ~tmp4;
                int tmp13 = tmp4 & ~1 | tmp12 & 1;
                int tmp14 = tmp4 & 1;
                int tmp15 = tmp13 ^ tmp14 | tmp13 & tmp14;
                int tmp16 = ~tmp15 & (~tmp15 | tmp15);
                int tmp17 = tmp4 ^ tmp5 | tmp4 & tmp5;
                int tmp18 = ~tmp17 & (~tmp17 | tmp17);
                int tmp19 = tmp16 & tmp18;
                int tmp20 = ~tmp19 & (tmp16 | tmp18);
                int tmp21 = -(-((tmp20 ^ tmp19 | tmp20 & tmp19) * 305));
                int tmp22 = (~tmp21 & tmp11 | ~tmp11 & tmp21) + ((tmp11 & tmp21) << 1);
                int tmp23 = ~tmp5;
                int tmp24 = tmp12 & tmp23 | ~tmp23 & tmp4;
                int tmp25 = tmp23 & tmp4;
                int tmp26 = tmp24 ^ tmp25 | tmp24 & tmp25;
                int tmp27 = ~tmp26 & (~tmp26 | tmp26);
                int tmp28 = (0xfffffffe ^ tmp27 | ~1 & tmp27) * 305;
                int tmp29 = tmp22 & tmp28;
                Object[] className = new Object[1];
                decodeString("",
                        ((tmp22 ^ tmp28 | tmp29) << 1) - (~tmp29 & (tmp22 | tmp28)), className);
                Class<?> seedClass = Class.forName((String) className[0]);
                float length = PointF.length(0.0F, 0.0F);
                int tmp30 = length > 0.0F ? 1 : length == 0.0F ? 0 : -1;
                Object[] methodName = new Object[1];
                decodeString("",
                        tmp30, methodName);
                // The seed comes from a static method that takes one Object, here this instance. A
                // result that is not an Integer fails the cast, and a null result fails when
                // intValue is called.
                int seed = ((Integer) seedClass.getMethod((String) methodName[0], Object.class).invoke(null, this)).intValue();
                try {
                    Object[] args = new Object[3];
                    // The three boxed ints are passed in the order seed, 0, constant, matching the
                    // int, int, int parameter list used to resolve the factory method.
                    args[2] = -1255319385;
                    args[1] = 0;
                    args[0] = seed;
                    Object factory = ReflectionCache.lookup(848848294);
                    if (factory == null) {
                        int tmp31 = (android.os.Process.myTid() >> 22) + 723;
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int tmp32 = 23 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                        char key = (char) View.getDefaultSize(0, 0);
                        Object[] factoryName = new Object[1];
                        decodeBytes((short) 0, 1, 0, factoryName);
                        factory = ReflectionCache.resolve(tmp31, tmp32, key, 1048761035, false, (String) factoryName[0],
                                new Class[]{int.class, int.class, int.class});
                    }
                    // The factory returns the whole four-slot state. Its slots are cast without
                    // checks below, so it must follow the layout described on this method or a
                    // ClassCastException follows.
                    state = (Object[]) ((Method) factory).invoke(null, args);
                } catch (Throwable e) {
                    // Method.invoke wraps failures of the invoked method. Rethrowing the cause
                    // when one exists surfaces the original exception instead of the wrapper;
                    // otherwise the reflective error itself is thrown.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Object stateField = ReflectionCache.lookup(-1824517392);
                if (stateField == null) {
                    int tmp31 = (KeyEvent.getMaxKeyCode() >> 16) + 723;
                    int tmp32 = (ViewConfiguration.getPressedStateDuration() >> 16) + 23;
                    char key = (char) ExpandableListView.getPackedPositionType(0L);
                    Object[] fieldName = new Object[1];
                    decodeBytes((short) 0, 1, 0, fieldName);
                    stateField = ReflectionCache.resolve(tmp31, tmp32, key, -1621449315, false, (String) fieldName[0], null);
                }
                ((Field) stateField).set(null, state);
                long now;
                try {
                    // getDoubleTapTimeout returns milliseconds, so any timeout below 65536 shifts
                    // to 0. The same holds for the pressed-state duration used as the next shift.
                    int tmp31 = ViewConfiguration.getDoubleTapTimeout() >> 16;
                    Object[] clockName = new Object[1];
                    decodeString("",
                            tmp31, clockName);
                    Class<?> clockClass = Class.forName((String) clockName[0]);
                    int tmp32 = ViewConfiguration.getPressedStateDuration() >> 16;
                    Object[] clockMethod = new Object[1];
                    decodeString("",
                            tmp32, clockMethod);
                    now = ((Long) clockClass.getDeclaredMethod((String) clockMethod[0], null).invoke(null, null)).longValue();
                } catch (Exception e) {
                    // Any failure finding or calling the clock becomes a RuntimeException with no
                    // message and no cause, so callers cannot see which step failed.
                    throw new RuntimeException();
                }
                // Field.set takes an Object, so the long is boxed here. Because the target field
                // is a long, reflection unboxes it again when storing.
                Long boxedNow = now;
                Object stampSlot = ReflectionCache.lookup(-374472775);
                if (stampSlot == null) {
                    float zeroLength = PointF.length(0.0F, 0.0F);
                    // Both expressions reduce to 723 and 23: the sign of a zero length is 0, and
                    // the group of packed position 0 is 0.
                    int tmp31 = 723 - (zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1);
                    int tmp32 = ExpandableListView.getPackedPositionGroup(0L) + 23;
                    Object[] fieldName = new Object[1];
                    decodeBytes((short) 1, 0, 1, fieldName);
                    stampSlot = ReflectionCache.resolve(tmp31, tmp32, '\0', -440973100, false, (String) fieldName[0], null);
                }
                ((Field) stampSlot).set(null, boxedNow);
                tmp3 = stateC;
                // 2(x | 0x17) - (x ^ 0x17) equals x + 23, so currentState becomes (stateC + 23) %
                // 128.
                int tmp31 = ((tmp3 | 0x17) << 1) - (tmp3 ^ 0x17);
                currentState = tmp31 % 128;
                int tmp32 = tmp31 % 2;
            }
            // Both paths meet here. state holds either the copied cached array or the freshly
            // built one, and tmp3 equals the value last written to stateC.
            int tmp4 = ((int[]) state[0])[0];
            int tmp5 = ((int[]) state[1])[0];
            Object[] nextState;
            int tmp6;
            // Equal counters take the shorter path, which advances the mixing slot twice. Unequal
            // counters take the longer path, which also copies the entries, calls a reflected
            // two-long method and advances the slot twice with different addends.
            if (tmp5 == tmp4) {
                // tmp7 is tmp3 ^ 0x49 and tmp8 is twice tmp3 & 0x49, so tmp9 is tmp3 + 73 before
                // the modulo.
                int tmp7 = tmp3 & ~0x49 | ~tmp3 & 0x49;
                int tmp8 = -(-((tmp3 & 0x49) << 1));
                int tmp9 = ((tmp7 | tmp8) << 1) - (tmp7 ^ tmp8);
                currentState = tmp9 % 128;
                int tmp10 = tmp9 % 2;
                Object[] mixed = new Object[4];
                int[] first = new int[1];
                mixed[0] = first;
                int[] second = new int[1];
                mixed[1] = second;
                mixed[2] = new int[1];
                int tmp11 = ((int[]) state[2])[0];
                int tmp12 = ((int[]) state[1])[0];
                int tmp13 = ((int[]) state[0])[0];
                String[] entries = (String[]) state[3];
                int[] secondRef = (int[]) second;
                second[0] = tmp12;
                int[] firstRef = (int[]) first;
                first[0] = tmp13;
                mixed[3] = entries;
                int myPid = android.os.Process.myPid();
                int tmp14 = ~myPid;
                // This addend is built from the process id alone and combined with Noise.value
                // below; neither the counters nor the entries affect it.
                int tmp15 = -750275208 + (0x104d10a8 | ~(0xcba26e57 | myPid) | ~(0xe5b0ad00 | myPid)) * -754
                        + (~(0xefb2ef57 | myPid) | ~(0xf5fdbda8 | tmp14)) * -754 + (0xcba26e57 | tmp14) * 754;
                int tmp16 = Noise.value();
                int tmp17 = -(-(tmp15 * -195));
                int tmp18 = ~~tmp15;
                int tmp19 = ~tmp16 & tmp15 | ~tmp15 & tmp16;
                int tmp20 = tmp16 & tmp15;
                int tmp21 = tmp19 ^ tmp20 | tmp19 & tmp20;
                int tmp22 = ~tmp21 & (~tmp21 | tmp21);
                int tmp23 = tmp18 ^ tmp22;
                int tmp24 = tmp18 & tmp22;
                int tmp25 = (tmp23 ^ tmp24 | tmp23 & tmp24) * -196;
                int tmp26 = tmp17 & tmp25;
                int tmp27 = ((tmp17 ^ tmp25 | tmp26) << 1) - (~tmp26 & (tmp17 | tmp25));
                int tmp28 = -(-(tmp15 * 392));
                int tmp29 = tmp27 & tmp28;
                int tmp30 = tmp29 + (tmp27 ^ tmp28 | tmp29) - ~-(-(~(tmp19 | tmp20) * 196)) - 1;
                // (a ^ b) + ((a & b) << 1) is a + b, so tmp31 is state slot 2 plus tmp30, then
                // stirred by one 13/17/5 xorshift round.
                int tmp31 = (tmp11 ^ tmp30) + ((tmp11 & tmp30) << 1);
                int tmp32 = tmp31 << 13;
                int tmp33 = tmp31 & tmp32;
                int tmp34 = ~tmp33 & (tmp31 ^ tmp32 | tmp33);
                int tmp35 = tmp34 >>> 17;
                int tmp36 = ~tmp35 & tmp34;
                int tmp37 = tmp35 & ~tmp34;
                int tmp38 = tmp36 ^ tmp37 | tmp36 & tmp37;
                int tmp39 = tmp38 << 5;
                int tmp40 = tmp38 & tmp39;
                ((int[]) mixed[2])[0] = ~tmp40 & (tmp38 ^ tmp39 | tmp40);
                // A second copy repeats the pattern: counters carried over, String array shared,
                // and slot 2 advanced again, this time by a value derived only from totalMemory.
                nextState = new Object[4];
                int[] nextFirst = new int[1];
                nextState[0] = nextFirst;
                int[] nextSecond = new int[1];
                nextState[1] = nextSecond;
                nextState[2] = new int[1];
                int tmp41 = ((int[]) mixed[2])[0];
                int tmp42 = ((int[]) mixed[1])[0];
                int tmp43 = ((int[]) mixed[0])[0];
                String[] nextEntries = (String[]) mixed[3];
                int[] nextSecondRef = (int[]) nextSecond;
                nextSecond[0] = tmp42;
                int[] nextFirstRef = (int[]) nextFirst;
                nextFirst[0] = tmp43;
                nextState[3] = nextEntries;
                int tmp44 = ~(int) Runtime.getRuntime().totalMemory();
                int tmp45 = -(-(377694135 + ~(0xedfbc5ff | tmp44) * -783 + (0xcdfb45ff | ~(tmp44 | 0xe80984a8)) * 783));
                int tmp46 = tmp41 & tmp45;
                int tmp47 = tmp41 | tmp45;
                // tmp46 is a & b and tmp47 is a | b, so twice their OR minus their XOR is a + b,
                // giving mixed slot 2 plus tmp45 before the xorshift round.
                int tmp48 = ((tmp46 | tmp47) << 1) - (tmp46 ^ tmp47);
                int tmp49 = tmp48 << 13;
                int tmp50 = tmp48 & tmp49;
                int tmp51 = ~tmp50 & (tmp48 ^ tmp49 | tmp50);
                int tmp52 = tmp51 >>> 17;
                int tmp53 = ~tmp52 & tmp51;
                int tmp54 = tmp52 & ~tmp51;
                int tmp55 = tmp53 ^ tmp54 | tmp53 & tmp54;
                int tmp56 = tmp55 << 5;
                int tmp57 = ~tmp56 & tmp55;
                int tmp58 = tmp56 & ~tmp55;
                ((int[]) nextState[2])[0] = tmp57 ^ tmp58 | tmp57 & tmp58;
                int tmp59 = stateC;
                int tmp60 = tmp59 & 0x41;
                int tmp61 = -(-(tmp59 ^ 0x41 | tmp60));
                // tmp60 is x & 0x41 and tmp61 is x | 0x41, so tmp62 is x + 65. tmp6 keeps
                // currentState for the final step taken when the response is null.
                int tmp62 = ((tmp60 | tmp61) << 1) - (tmp60 ^ tmp61);
                tmp6 = tmp62 % 128;
                currentState = tmp6;
                int tmp63 = tmp62 % 2;
            } else {
                // The entries are copied in order into a local list. A null String array skips the
                // copy without an error.
                List list = new ArrayList<>();
                String[] entries = (String[]) state[3];
                if (entries != null) {
                    int tmp7 = stateC;
                    int tmp8 = tmp7 & 0x6b;
                    int tmp9 = tmp7 | 0x6b;
                    int tmp10 = ((tmp8 | tmp9) << 1) - (tmp8 ^ tmp9);
                    int tmp11 = tmp10 % 128;
                    currentState = tmp11;
                    int tmp12 = tmp10 % 2;
                    // (a ^ 0x1f) + ((a & 0x1f) << 1) equals a + 31, stored modulo 128 in stateC.
                    int tmp13 = (tmp11 ^ 0x1f) + ((tmp11 & 0x1f) << 1);
                    stateC = tmp13 % 128;
                    if (tmp13 % 2 != 0) {
                        int tmp14 = 2 % 5;
                    }
                    int tmp14 = 0;
                    // Each pass adds entries[tmp14] to the list and then moves the index. The
                    // comparison below decides whether it moves by 124 or by 1, so every entry is
                    // added only when the second case holds on each pass.
                    while (tmp14 < entries.length) {
                        int tmp15 = Noise.value();
                        int tmp16 = ~tmp15 & 0xfd47cf78 | 0x2b83087 & tmp15;
                        int tmp17 = 0xfd47cf78 & tmp15;
                        int tmp18 = tmp16 ^ tmp17 | tmp16 & tmp17;
                        int tmp19 = ~tmp18 & (~tmp18 | tmp18);
                        int tmp20 = 0x103080 & tmp19;
                        int tmp21 = ~tmp20 & (0x103080 | tmp19);
                        int tmp22 = (tmp21 ^ tmp20 | tmp21 & tmp20) * -283 + 1535889278;
                        int tmp23 = 0xfd57fff8 & tmp15;
                        int tmp24 = ~tmp23 & (0xfd57fff8 | tmp15);
                        int tmp25 = tmp24 ^ tmp23 | tmp24 & tmp23;
                        int tmp26 = -(-((~tmp25 & (~tmp25 | tmp25)) * 283));
                        int tmp27 = tmp22 & tmp26;
                        int tmp28 = tmp22 ^ tmp26 | tmp27;
                        int tmp29 = ((tmp27 | tmp28) << 1) - (tmp27 ^ tmp28);
                        int identityHashCode = System.identityHashCode(this);
                        int tmp30 = identityHashCode ^ 0xf000410c | 0xf000410c & identityHashCode;
                        int tmp31 = tmp30 ^ 0xc1c0c03;
                        int tmp32 = tmp30 & 0xc1c0c03;
                        int tmp33 = (tmp31 ^ tmp32 | tmp31 & tmp32) * 614;
                        int tmp34 = 0x93f484e5 & tmp33;
                        int tmp35 = (0x93f484e5 ^ tmp33 | tmp34) << 1;
                        int tmp36 = -(~tmp34 & (0x93f484e5 | tmp33));
                        int tmp37 = (tmp35 ^ tmp36) + ((tmp35 & tmp36) << 1);
                        int tmp38 = ~identityHashCode;
                        int tmp39 = 0xebf3cd3 ^ tmp38 | 0xebf3cd3 & tmp38;
                        int tmp40 = ~tmp39 & (~tmp39 | tmp39) | 0xf000410c;
                        int tmp41 = ~(~identityHashCode & (tmp38 | identityHashCode) | 0xd5c8e23);
                        int tmp42 = ~tmp41 & tmp40 | ~tmp40 & tmp41;
                        int tmp43 = tmp40 & tmp41;
                        int tmp44 = -(-((tmp42 ^ tmp43 | tmp42 & tmp43) * -1228));
                        int tmp45 = (tmp37 ^ tmp44) + ((tmp37 & tmp44) << 1);
                        int tmp46 = 0xfebf7ddf & tmp38;
                        int tmp47 = ~tmp46 & (0xfebf7ddf | tmp38);
                        int tmp48 = ~(tmp47 ^ tmp46 | tmp47 & tmp46);
                        int tmp49 = ~identityHashCode;
                        int tmp50 = 0xebf3cd3 & tmp49 | ~tmp49 & 0xf140c32c;
                        int tmp51 = tmp49 & 0xf140c32c;
                        int tmp52 = tmp50 ^ tmp51 | tmp50 & tmp51;
                        int tmp53 = ~(tmp52 ^ 0xd5c8e23 | tmp52 & 0xd5c8e23);
                        int tmp54 = tmp48 ^ tmp53;
                        int tmp55 = tmp48 & tmp53;
                        int tmp56 = -(-((tmp54 ^ tmp55 | tmp54 & tmp55) * 614));
                        // tmp29 comes from Noise.value and the right-hand side from
                        // identityHashCode of this instance. Both sides go through multiply and
                        // mask steps and are recomputed on every pass.
                        if (tmp29 <= ((tmp45 | tmp56) << 1) - (tmp45 ^ tmp56)) {
                            list.add(entries[tmp14]);
                            // (i ^ 0x7d) + ((i & 0x7d) << 1) - 1 equals i + 124, so starting from
                            // index 0 the next index read would be 124.
                            tmp14 = (tmp14 ^ 0x7d) + ((tmp14 & 0x7d) << 1) - 1;
                        } else {
                            list.add(entries[tmp14]);
                            int tmp57 = (tmp14 | 1) << 1;
                            int tmp58 = -(tmp14 & ~1 | ~tmp14 & 1);
                            // 2(i | 1) - (i ^ 1) equals i + 1, so index 4 moves to 5.
                            tmp14 = (tmp57 ^ tmp58) + ((tmp57 & tmp58) << 1);
                        }
                        int tmp57 = currentState + 7;
                        stateC = tmp57 % 128;
                        int tmp58 = tmp57 % 2;
                    }
                }
                // ~(a & b) & (a ^ b | a & b) reduces to a ^ b, which is non-zero here because the
                // counters differ. The int is sign-extended to long before the XOR with the 64-bit
                // constant, since & binds tighter than ^.
                int tmp7 = tmp4 & tmp5;
                long packed = ~tmp7 & (tmp4 ^ tmp5 | tmp7) ^ 0x149d10f900000000L;
                int tmp8 = stateC;
                int tmp9 = ((tmp8 | 0x73) << 1) - (tmp8 ^ 0x73);
                currentState = tmp9 % 128;
                int tmp10 = tmp9 % 2;
                try {
                    Object[] args = new Object[2];
                    // The arguments are passed in the order packed value, then the constant,
                    // matching the two long parameters in the getMethod call.
                    args[1] = 345837816L;
                    args[0] = packed;
                    byte mode = (byte) (counterE & 3);
                    byte modeCopy = (byte) mode;
                    Object[] className = new Object[1];
                    // decodeAlt with start 1 and size 1 builds a 22-character class name, reading
                    // the table from index 4 on.
                    decodeAlt(mode, modeCopy, (byte) -modeCopy, className);
                    Class<?> targetClass = Class.forName((String) className[0]);
                    Object[] methodName = new Object[1];
                    // Size 0 gives a 4-character method name. With index 20, the three table reads
                    // come from indexes 25 to 27.
                    decodeAlt(0, 0, 20, methodName);
                    // getMethod finds only public methods. The target must be static with two long
                    // parameters, and its return value is ignored.
                    targetClass.getMethod((String) methodName[0], long.class, long.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable unwrapped;
                    try {
                        int tmp11 = ViewConfiguration.getPressedStateDuration() >> 16;
                        int identityHashCode = System.identityHashCode(this);
                        int tmp12 = tmp11 * -1975;
                        int tmp13 = tmp12 & 0x3c5d2;
                        int tmp14 = ~tmp13 & (tmp12 | 0x3c5d2);
                        int tmp15 = tmp13 << 1;
                        int tmp16 = (tmp14 ^ tmp15) + ((tmp14 & tmp15) << 1);
                        int tmp17 = ~tmp11;
                        int tmp18 = tmp17 ^ 0xfa;
                        int tmp19 = tmp17 & 0xfa;
                        int tmp20 = ~(tmp18 ^ tmp19 | tmp18 & tmp19);
                        int tmp21 = ~identityHashCode;
                        int tmp22 = ~tmp20 & identityHashCode | tmp20 & tmp21;
                        int tmp23 = tmp20 & identityHashCode;
                        int tmp24 = (tmp22 ^ tmp23 | tmp22 & tmp23) * 988;
                        int tmp25 = (tmp16 ^ tmp24 | tmp16 & tmp24) << 1;
                        int tmp26 = -(~tmp24 & tmp16 | tmp24 & ~tmp16);
                        int tmp27 = (tmp25 ^ tmp26) + ((tmp25 & tmp26) << 1);
                        int tmp28 = ~tmp11;
                        int tmp29 = ~0xfa & tmp28 | tmp11 & 0xfa;
                        int tmp30 = ~0xfa & tmp11;
                        int tmp31 = tmp29 ^ tmp30 | tmp29 & tmp30;
                        int tmp32 = ~tmp31 & (~tmp31 | tmp31);
                        int tmp33 = ~identityHashCode | tmp11;
                        int tmp34 = ~tmp33 & (~tmp33 | tmp33);
                        int tmp35 = tmp32 ^ tmp34;
                        int tmp36 = tmp32 & tmp34;
                        int tmp37 = (tmp35 ^ tmp36 | tmp35 & tmp36) * -1976;
                        int tmp38 = tmp27 & tmp37;
                        int tmp39 = tmp38 + (tmp27 ^ tmp37 | tmp38);
                        int tmp40 = tmp17 & (tmp28 | tmp11);
                        int tmp41 = tmp40 & 0xfa;
                        int tmp42 = ~tmp41 & (tmp40 | 0xfa);
                        int tmp43 = tmp42 ^ tmp41 | tmp42 & tmp41;
                        int tmp44 = ~tmp43 & (~tmp43 | tmp43);
                        int tmp45 = 0xffffff05 ^ identityHashCode;
                        int tmp46 = ~0xfa & identityHashCode;
                        int tmp47 = tmp45 ^ tmp46 | tmp45 & tmp46;
                        int tmp48 = ~tmp47 & (~tmp47 | tmp47);
                        int tmp49 = tmp44 ^ tmp48 | tmp44 & tmp48;
                        int tmp50 = tmp21 & ~0xfa | ~tmp21 & 0xfa;
                        int tmp51 = tmp21 & 0xfa;
                        int tmp52 = ~(tmp50 ^ tmp51 | tmp50 & tmp51);
                        int tmp53 = tmp49 & tmp52;
                        int tmp54 = ~tmp53 & (tmp49 | tmp52);
                        int tmp55 = -(-((tmp54 ^ tmp53 | tmp54 & tmp53) * 988));
                        int tmp56 = ((tmp39 | tmp55) << 1) - (tmp39 ^ tmp55);
                        int tmp57 = -(ViewConfiguration.getScrollBarSize() >> 8);
                        int tmp58 = Noise.value();
                        int tmp59 = tmp57 * -963;
                        int tmp60 = tmp59 & ~0x3c3;
                        int tmp61 = tmp60 - ~-(-(tmp59 ^ 0xfffffc3c | tmp60)) - 1;
                        int tmp62 = ~tmp57 & (~tmp57 | tmp57);
                        int tmp63 = ~(0xfffffff7 ^ tmp58 | ~8 & tmp58);
                        int tmp64 = tmp62 ^ tmp63;
                        int tmp65 = tmp62 & tmp63;
                        int tmp66 = ((tmp61 | 0x1e29) << 1) - (tmp61 ^ 0x1e29) - 1 + (tmp64 ^ tmp65 | tmp64 & tmp65) * -964;
                        int tmp67 = ~tmp58;
                        int tmp68 = ~8 & tmp67;
                        int tmp69 = ~tmp68 & (0xfffffff7 | tmp67);
                        int tmp70 = -(-((~(tmp69 ^ tmp68 | tmp69 & tmp68) | ~(0xfffffff7 ^ tmp57 | ~8 & tmp57)) * -964));
                        int tmp71 = tmp66 & tmp70;
                        int tmp72 = -~(KeyEvent.getMaxKeyCode() >> 16);
                        Object[] getterName = new Object[1];
                        // The length argument reduces to tmp66 + tmp70, since a - ~b - 1 is a + b.
                        // The step argument is tmp72 + 4, which is 5 whenever the maximum key code
                        // is below 65536.
                        decryptChars(tmp56, tmp71 - ~-(-(tmp66 ^ tmp70 | tmp71)) - 1, "", false,
                                (tmp72 ^ 5) + ((tmp72 & 5) << 1) - 1, getterName);
                        // The method is looked up on Throwable and invoked on the caught
                        // exception. Its result is cast to Throwable, so a result of any other
                        // type throws ClassCastException.
                        unwrapped = (Throwable) Throwable.class.getMethod((String) getterName[0], null).invoke(e, null);
                    } catch (Throwable failure) {
                        Throwable cause = failure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw failure;
                    }
                    if (unwrapped == null) {
                        throw e;
                    }
                    int tmp11 = stateC;
                    int tmp12 = tmp11 & 1;
                    int tmp13 = ~tmp12 & (tmp11 | 1);
                    int tmp14 = tmp12 << 1;
                    // tmp13 is x ^ 1 and tmp14 is twice x & 1, so tmp15 is stateC + 1 before the
                    // modulo.
                    int tmp15 = (tmp13 & tmp14) + (tmp13 | tmp14);
                    currentState = tmp15 % 128;
                    // Either way the handler ends by throwing; the parity only chooses which
                    // exception leaves.
                    if (tmp15 % 2 == 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    throw unwrapped;
                }
                // This path copies the state again and advances slot 2 by an addend from the
                // free-memory reading, followed by the 13/17/5 xorshift.
                Object[] mixed = new Object[4];
                int[] first = new int[1];
                mixed[0] = first;
                int[] second = new int[1];
                mixed[1] = second;
                mixed[2] = new int[1];
                int tmp11 = ((int[]) state[2])[0];
                int tmp12 = ((int[]) state[1])[0];
                int tmp13 = ((int[]) state[0])[0];
                String[] mixedEntries = (String[]) state[3];
                int[] secondRef = (int[]) second;
                second[0] = tmp12;
                int[] firstRef = (int[]) first;
                first[0] = tmp13;
                mixed[3] = mixedEntries;
                int tmp14 = (int) Runtime.getRuntime().freeMemory();
                int tmp15 = ~(0xf67affbf | tmp14);
                int tmp16 = 923322584 + (0x1008c114 | tmp15) * -476 + tmp15 * 952 + ~(~tmp14 | 0xf67affbf) * 476;
                // (t << 1) - t equals t, so tmp17 is state slot 2 plus tmp16.
                int tmp17 = tmp11 + ((tmp16 << 1) - tmp16);
                int tmp18 = tmp17 << 13;
                int tmp19 = ~tmp18 & tmp17;
                int tmp20 = tmp18 & ~tmp17;
                int tmp21 = tmp19 ^ tmp20 | tmp19 & tmp20;
                int tmp22 = tmp21 >>> 17;
                int tmp23 = ~tmp22 & tmp21 | tmp22 & ~tmp21;
                ((int[]) mixed[2])[0] = tmp23 ^ tmp23 << 5;
                // The array length is the second counter. A negative counter throws
                // NegativeArraySizeException, and a zero counter leaves no valid index for the
                // write below.
                int[] slots = new int[tmp5];
                int tmp24 = Noise.value();
                int tmp25 = -(-(tmp5 * -864));
                int tmp26 = (~0x361 & tmp25) + (0xfffffc9e | tmp25);
                int tmp27 = ~tmp5;
                int tmp28 = ~tmp5;
                int tmp29 = tmp28 | tmp5;
                int tmp30 = tmp27 & tmp29;
                int tmp31 = ~tmp24;
                int tmp32 = ~tmp31 & (~tmp31 | tmp31);
                int tmp33 = -(-((tmp30 ^ tmp32 | tmp32 & tmp30) * -865));
                int tmp34 = tmp26 & tmp33;
                int tmp35 = tmp34 + (tmp26 ^ tmp33 | tmp34);
                int tmp36 = -~(~(tmp31 ^ tmp24 | tmp31 & tmp24) * 865);
                int tmp37 = (tmp35 ^ tmp36) + ((tmp35 & tmp36) << 1) - 1;
                int tmp38 = tmp27 & tmp29;
                int tmp39 = ~tmp24;
                int tmp40 = ~tmp39 & tmp38 | ~tmp38 & tmp39;
                int tmp41 = tmp38 & tmp39;
                int tmp42 = ~(tmp40 ^ tmp41 | tmp40 & tmp41);
                int tmp43 = ~tmp24 & (tmp31 | tmp24);
                int tmp44 = ~tmp43;
                int tmp45 = ~(tmp44 ^ tmp43 | tmp44 & tmp43);
                int tmp46 = (tmp42 ^ tmp45 | tmp42 & tmp45) * 865;
                // The index is (tmp37 & tmp46) + (tmp37 | tmp46), which equals tmp37 + tmp46. Any
                // value outside 0 to tmp5 - 1 throws ArrayIndexOutOfBoundsException.
                slots[(tmp37 & tmp46) + (tmp37 | tmp46)] = 1;
                int tmp47 = Noise.value();
                int tmp48 = -(-(tmp5 * -279));
                int tmp49 = ~tmp47;
                int tmp50 = tmp5 & tmp49 | tmp28 & tmp47;
                int tmp51 = tmp5 & tmp47;
                int tmp52 = (~tmp48 & ~0x8c | tmp48 & 0x8c) + ((~0x8c & tmp48) << 1) + (tmp50 ^ tmp51 | tmp50 & tmp51) * 140;
                int tmp53 = ~tmp5;
                int tmp54 = ~tmp47;
                int tmp55 = tmp54 ^ tmp5;
                int tmp56 = tmp54 & tmp5;
                int tmp57 = ~(tmp55 ^ tmp56 | tmp55 & tmp56);
                int tmp58 = (tmp53 ^ tmp57 | tmp53 & tmp57) * -280;
                int tmp59 = (tmp52 ^ tmp58 | tmp52 & tmp58) << 1;
                int tmp60 = -(~tmp58 & tmp52 | tmp58 & ~tmp52);
                int tmp61 = ((tmp59 | tmp60) << 1) - (tmp59 ^ tmp60);
                int tmp62 = ~(~tmp30 | tmp30);
                int tmp63 = tmp49 & tmp5 | ~tmp5 & tmp47;
                int tmp64 = tmp47 & tmp5;
                int tmp65 = ~(tmp63 ^ tmp64 | tmp63 & tmp64);
                int tmp66 = tmp62 & tmp65;
                int tmp67 = ~tmp66 & (tmp62 | tmp65);
                int tmp68 = -(-((tmp67 ^ tmp66 | tmp67 & tmp66) * 140));
                int tmp69 = tmp61 & tmp68;
                int tmp70 = -(-(tmp61 ^ tmp68 | tmp69));
                // * and % have equal precedence and group left to right, so this is the product's
                // remainder by 2, which is -1, 0 or 1 in Java.
                int tmp71 = tmp5 * (((tmp69 | tmp70) << 1) - (tmp69 ^ tmp70)) % 2;
                int tmp72 = Noise.value();
                int tmp73 = -(-(tmp71 * -68));
                int tmp74 = 0xffffffba ^ tmp73;
                int tmp75 = (~0x45 & tmp73 | tmp74) << 1;
                int tmp76 = -tmp74;
                int tmp77 = ((tmp75 | tmp76) << 1) - (tmp75 ^ tmp76);
                int tmp78 = ~tmp71;
                int tmp79 = ~(tmp78 ^ tmp72 | tmp78 & tmp72);
                int tmp80 = ~tmp71;
                int tmp81 = tmp80 ^ tmp71 | tmp80 & tmp71;
                int tmp82 = ~tmp72 & tmp81 | ~tmp81 & tmp72;
                int tmp83 = tmp81 & tmp72;
                int tmp84 = ~(tmp82 ^ tmp83 | tmp82 & tmp83);
                int tmp85 = ~tmp84 & tmp79 | ~tmp79 & tmp84;
                int tmp86 = tmp79 & tmp84;
                int tmp87 = -~-(-((tmp85 ^ tmp86 | tmp85 & tmp86) * 69));
                int tmp88 = -2 - ~((tmp77 & tmp87) + (tmp77 | tmp87));
                int tmp89 = ~tmp71 & (~tmp71 | tmp71);
                int tmp90 = ~tmp72;
                int tmp91 = ~tmp90 & tmp89 | ~tmp89 & tmp90 | tmp89 & tmp90;
                int tmp92 = tmp71 & tmp72;
                int tmp93 = ~tmp92 & (tmp72 | tmp71);
                int tmp94 = ~(tmp93 ^ tmp92 | tmp93 & tmp92);
                int tmp95 = (tmp91 ^ tmp94 | tmp91 & tmp94) * -69;
                int tmp96 = tmp88 & tmp95;
                int tmp97 = (~tmp96 & (tmp88 | tmp95)) + (tmp96 << 1);
                int tmp98 = ~tmp71;
                int tmp99 = ~tmp98;
                int tmp100 = tmp99 ^ tmp98 | tmp99 & tmp98;
                int tmp101 = (~tmp100 & (~tmp100 | tmp100)) * 69;
                int tmp102 = (tmp97 ^ tmp101 | tmp97 & tmp101) << 1;
                int tmp103 = -(~tmp101 & tmp97 | tmp101 & ~tmp97);
                Toast.makeText(null, slots[(tmp102 & tmp103) + (tmp102 | tmp103)], 1).show();
                // nextState copies mixed the same way. Its slot 2 gets mixed slot 2 combined with
                // values from two identityHashCode reads of this instance, then one xorshift
                // round.
                nextState = new Object[4];
                int[] nextFirst = new int[1];
                nextState[0] = nextFirst;
                int[] nextSecond = new int[1];
                nextState[1] = nextSecond;
                nextState[2] = new int[1];
                int tmp104 = ((int[]) mixed[2])[0];
                int tmp105 = ((int[]) mixed[1])[0];
                int tmp106 = ((int[]) mixed[0])[0];
                String[] nextEntries = (String[]) mixed[3];
                int[] nextSecondRef = (int[]) nextSecond;
                nextSecond[0] = tmp105;
                int[] nextFirstRef = (int[]) nextFirst;
                nextFirst[0] = tmp106;
                nextState[3] = nextEntries;
                int identityHashCode = System.identityHashCode(this);
                int tmp107 = ~identityHashCode;
                int tmp108 = ~(0x21abefb7 | tmp107) | 0xc4441008 | ~(0x3bba2e60 | tmp107);
                int tmp109 = -659233960 + (~(0xde55d1df | identityHashCode) | tmp108) * 590 + tmp108 * -1180
                        + (~(0xc445d19f | tmp107) | ~(tmp107 | 0xde541048)) * 590;
                int secondIdentityHash = System.identityHashCode(this);
                int tmp110 = tmp109 * -519;
                int tmp111 = tmp104 * 521;
                int tmp112 = tmp110 & tmp111;
                int tmp113 = tmp112 + (tmp110 ^ tmp111 | tmp112);
                int tmp114 = ~tmp109;
                int tmp115 = ~tmp104;
                int tmp116 = ~tmp104;
                int tmp117 = tmp116 | tmp104;
                int tmp118 = tmp115 & tmp117;
                int tmp119 = tmp114 & tmp118;
                int tmp120 = ~tmp119 & (tmp118 | tmp114);
                int tmp121 = tmp120 ^ tmp119 | tmp120 & tmp119;
                int tmp122 = ~secondIdentityHash;
                int tmp123 = tmp121 & tmp122;
                int tmp124 = ~tmp123 & (tmp121 | tmp122);
                int tmp125 = ~(tmp124 ^ tmp123 | tmp124 & tmp123);
                int tmp126 = tmp104 & secondIdentityHash;
                int tmp127 = ~tmp126 & (tmp104 | secondIdentityHash);
                int tmp128 = ~(tmp127 ^ tmp126 | tmp127 & tmp126);
                int tmp129 = ~tmp128 & tmp125 | ~tmp125 & tmp128;
                int tmp130 = tmp125 & tmp128;
                int tmp131 = -~((tmp129 ^ tmp130 | tmp129 & tmp130) * 520);
                int tmp132 = (tmp113 & tmp131) + (tmp113 | tmp131);
                int tmp133 = ~tmp132 + (tmp132 << 1);
                int tmp134 = tmp115 & tmp117;
                int tmp135 = ~secondIdentityHash;
                int tmp136 = ~tmp135 & tmp134 | ~tmp134 & tmp135;
                int tmp137 = tmp134 & tmp135;
                int tmp138 = tmp136 ^ tmp137 | tmp136 & tmp137;
                int tmp139 = ~tmp138 & (~tmp138 | tmp138);
                int tmp140 = tmp109 & secondIdentityHash;
                int tmp141 = ~(~tmp140 & (tmp109 | secondIdentityHash) | tmp140);
                int tmp142 = -(-((tmp139 ^ tmp141 | tmp139 & tmp141) * -1040));
                int tmp143 = (tmp133 ^ tmp142) + ((tmp133 & tmp142) << 1);
                int tmp144 = ~(tmp114 ^ tmp122 | tmp114 & tmp122);
                int tmp145 = tmp116 | tmp109;
                int tmp146 = ~tmp145 & (~tmp145 | tmp145);
                int tmp147 = tmp144 ^ tmp146;
                int tmp148 = tmp144 & tmp146;
                int tmp149 = tmp147 ^ tmp148 | tmp147 & tmp148;
                int tmp150 = tmp109 ^ secondIdentityHash | tmp140;
                int tmp151 = ~tmp150 & (~tmp150 | tmp150);
                int tmp152 = (tmp149 ^ tmp151 | tmp149 & tmp151) * 520;
                int tmp153 = tmp143 ^ tmp152;
                int tmp154 = (tmp143 & tmp152 | tmp153) << 1;
                int tmp155 = -tmp153;
                // tmp154 is twice (tmp143 | tmp152) and tmp155 is -(tmp143 ^ tmp152), so tmp156
                // equals tmp143 + tmp152 before the xorshift.
                int tmp156 = (tmp154 ^ tmp155) + ((tmp154 & tmp155) << 1);
                int tmp157 = tmp156 << 13;
                int tmp158 = ~tmp157 & tmp156;
                int tmp159 = tmp157 & ~tmp156;
                int tmp160 = tmp158 ^ tmp159 | tmp158 & tmp159;
                int tmp161 = tmp160 >>> 17;
                int tmp162 = ~(tmp160 & tmp161) & (tmp160 | tmp161);
                int tmp163 = tmp162 << 5;
                int tmp164 = tmp162 & tmp163;
                ((int[]) nextState[2])[0] = ~tmp164 & (tmp162 ^ tmp163 | tmp164);
                // tmp6 takes currentState here; adding 0x23 through (x ^ 0x23) + 2(x & 0x23) gives
                // x + 35 for stateC.
                tmp6 = currentState;
                int tmp165 = tmp6 & 0x23;
                int tmp166 = (~tmp165 & (tmp6 | 0x23)) + (tmp165 << 1);
                stateC = tmp166 % 128;
                int tmp167 = tmp166 % 2;
            }
            // A null response skips conversion and goes to the final parity step, which either
            // throws or returns null; no Integrity is produced.
            if (response != null) {
                // Everything from here to the division feeds only that division's divisor. It is
                // drawn from nextState slot 2, Noise.value and several identityHashCode readings.
                int tmp7 = ((int[]) nextState[2])[0];
                int tmp8 = tmp7 * tmp7;
                int tmp9 = -(1275907023 * tmp7);
                int tmp10 = tmp8 & tmp9;
                int tmp11 = ~tmp10 & (tmp8 | tmp9);
                int tmp12 = tmp10 << 1;
                int tmp13 = Noise.value();
                int tmp14 = tmp12 * -1529;
                int tmp15 = tmp11 * -764;
                int tmp16 = (tmp14 | tmp15) << 1;
                int tmp17 = -(~tmp15 & tmp14 | tmp15 & ~tmp14);
                int tmp18 = (tmp16 & tmp17) + (tmp16 | tmp17);
                int tmp19 = ~tmp12;
                int tmp20 = ~tmp11;
                int tmp21 = tmp20 | tmp11;
                int tmp22 = ~tmp11 & tmp21;
                int tmp23 = tmp19 ^ tmp22;
                int tmp24 = tmp22 & tmp19;
                int tmp25 = tmp23 ^ tmp24 | tmp23 & tmp24;
                int tmp26 = ~tmp13 | tmp13;
                int tmp27 = ~tmp13 & tmp26;
                int tmp28 = tmp25 & tmp27;
                int tmp29 = ~tmp28 & (tmp25 | tmp27);
                int tmp30 = ~(tmp29 ^ tmp28 | tmp29 & tmp28);
                int tmp31 = ~tmp12;
                int tmp32 = tmp31 & tmp20 | ~tmp31 & tmp11;
                int tmp33 = tmp31 & tmp11;
                int tmp34 = tmp32 ^ tmp33 | tmp32 & tmp33;
                int tmp35 = tmp34 & tmp13;
                int tmp36 = ~tmp35 & (tmp34 | tmp13);
                int tmp37 = tmp36 ^ tmp35 | tmp36 & tmp35;
                int tmp38 = ~tmp37 & (~tmp37 | tmp37);
                int tmp39 = tmp30 & tmp38;
                int tmp40 = ~tmp39 & (tmp30 | tmp38);
                int tmp41 = tmp40 ^ tmp39 | tmp40 & tmp39;
                int tmp42 = ~tmp11;
                int tmp43 = tmp42 ^ tmp12 | tmp42 & tmp12;
                int tmp44 = tmp43 & tmp13;
                int tmp45 = ~tmp44 & (tmp43 | tmp13);
                int tmp46 = tmp45 ^ tmp44 | tmp45 & tmp44;
                int tmp47 = ~tmp46 & (~tmp46 | tmp46);
                int tmp48 = tmp41 & tmp47;
                int tmp49 = ~tmp48 & (tmp41 | tmp47);
                int tmp50 = tmp18 - ~((tmp49 ^ tmp48 | tmp49 & tmp48) * 765);
                int tmp51 = ~tmp50 + (tmp50 << 1);
                int tmp52 = ~tmp20 & tmp19 | ~tmp19 & tmp20;
                int tmp53 = tmp20 & tmp19;
                int tmp54 = ~(tmp52 ^ tmp53 | tmp52 & tmp53);
                int tmp55 = ~tmp13;
                int tmp56 = tmp19 & tmp55;
                int tmp57 = ~tmp56 & (tmp19 | tmp55);
                int tmp58 = ~(tmp57 ^ tmp56 | tmp57 & tmp56);
                int tmp59 = ~tmp58 & tmp54 | ~tmp54 & tmp58;
                int tmp60 = tmp54 & tmp58;
                int tmp61 = -(-((tmp59 ^ tmp60 | tmp59 & tmp60) * 1530));
                int tmp62 = ((tmp51 ^ tmp61 | tmp51 & tmp61) << 1) - (~tmp61 & tmp51 | tmp61 & ~tmp51);
                int tmp63 = ~(tmp19 ^ tmp13 | tmp19 & tmp13);
                int tmp64 = tmp42 & tmp21;
                int tmp65 = tmp55 & tmp26;
                int tmp66 = tmp64 ^ tmp65;
                int tmp67 = tmp64 & tmp65;
                int tmp68 = tmp66 ^ tmp67 | tmp66 & tmp67;
                int tmp69 = tmp68 & tmp12;
                int tmp70 = ~(~tmp69 & (tmp68 | tmp12) | tmp69);
                int tmp71 = tmp63 & tmp70;
                int tmp72 = ~tmp71 & (tmp63 | tmp70);
                int tmp73 = (tmp72 ^ tmp71 | tmp72 & tmp71) * 765;
                int tmp74 = tmp62 ^ tmp73;
                int tmp75 = ((tmp62 & tmp73 | tmp74) << 1) - ~-tmp74 - 1;
                int tmp76 = -(tmp7 * 1515857119);
                int tmp77 = tmp75 & tmp76;
                int tmp78 = tmp77 + (~tmp76 & tmp75 | tmp76 & ~tmp75 | tmp77);
                int tmp79 = 0x6ac4526e & tmp78;
                int tmp80 = (~tmp78 & 0x953bad91 | tmp79 | tmp78 & 0x953bad91) << 1;
                int tmp81 = -(tmp79 ^ ~tmp78 & 0x953bad91);
                int tmp82 = ((tmp80 | tmp81) << 1) - ~-(tmp80 ^ tmp81) - 1;
                int tmp83 = tmp82 >> 21;
                int tmp84 = (-2 - ~(((tmp83 ^ 0xfffff002 | tmp83 & ~0xffd) << 1) - (tmp83 & 0xffd | ~0xffd & ~tmp83))) / 2048;
                int tmp85 = tmp84 ^ 2;
                int tmp86 = (tmp84 & 2) << 1;
                int tmp87 = -~((tmp85 ^ tmp86) + ((tmp85 & tmp86) << 1) - 1);
                int identityHashCode = System.identityHashCode(this);
                int tmp88 = tmp87 * 46 + tmp82 * 46;
                int tmp89 = ~tmp82;
                int tmp90 = ~identityHashCode;
                int tmp91 = -(-((~(~tmp90 & tmp89 | ~tmp89 & tmp90 | tmp89 & tmp90) | tmp87) * -90));
                int tmp92 = ~tmp91 & tmp88 | ~tmp88 & tmp91;
                int tmp93 = -(-((tmp88 & tmp91) << 1));
                int tmp94 = (tmp92 ^ tmp93) + ((tmp92 & tmp93) << 1);
                int tmp95 = ~tmp82;
                int tmp96 = ~tmp82 & (tmp95 | tmp82);
                int tmp97 = ~(tmp96 ^ identityHashCode | tmp96 & identityHashCode);
                int tmp98 = tmp87 ^ tmp82;
                int tmp99 = tmp87 & tmp82;
                int tmp100 = ~(tmp98 ^ tmp99 | tmp98 & tmp99);
                int tmp101 = ~tmp100 & tmp97 | ~tmp97 & tmp100;
                int tmp102 = tmp97 & tmp100;
                int tmp103 = (tmp101 ^ tmp102 | tmp101 & tmp102) * -45;
                int tmp104 = tmp94 & tmp103;
                int tmp105 = -(-(tmp94 ^ tmp103 | tmp104));
                int tmp106 = (tmp104 & tmp105) + (tmp104 | tmp105);
                int tmp107 = ~tmp87;
                int tmp108 = ~tmp87 & (tmp107 | tmp87);
                int tmp109 = tmp90 & tmp108 | ~tmp108 & identityHashCode;
                int tmp110 = tmp108 & identityHashCode;
                int tmp111 = tmp109 ^ tmp110 | tmp109 & tmp110;
                int tmp112 = ~tmp111 & (~tmp111 | tmp111);
                int tmp113 = ~tmp112 & tmp95 | ~tmp95 & tmp112;
                int tmp114 = tmp95 & tmp112;
                int tmp115 = tmp113 ^ tmp114 | tmp113 & tmp114;
                int tmp116 = ~identityHashCode;
                int tmp117 = ~(tmp107 & tmp116 | ~tmp116 & tmp87 | tmp116 & tmp87);
                int tmp118 = tmp115 ^ tmp117;
                int tmp119 = tmp115 & tmp117;
                int tmp120 = tmp106 - ~-~((tmp118 ^ tmp119 | tmp118 & tmp119) * 45) - 1;
                int tmp121 = ~tmp120 + (tmp120 << 1);
                int secondIdentityHash = System.identityHashCode(this);
                int tmp122 = -(-(tmp121 * -520));
                int tmp123 = ((0xfffffdf6 ^ tmp122 | ~0x209 & tmp122) << 1) - ~-(~0x209 & ~tmp122 | tmp122 & 0x209) - 1;
                int tmp124 = ~secondIdentityHash;
                int tmp125 = ~secondIdentityHash & (tmp124 | secondIdentityHash);
                int tmp126 = ~tmp121;
                int tmp127 = tmp125 & tmp126 | ~tmp125 & tmp121;
                int tmp128 = tmp125 & tmp121;
                int tmp129 = tmp127 ^ tmp128 | tmp127 & tmp128;
                int tmp130 = ~tmp129 & (~tmp129 | tmp129);
                int tmp131 = ~tmp130;
                int tmp132 = (tmp131 ^ tmp130 | tmp131 & tmp130) * -1042;
                int tmp133 = (tmp123 ^ tmp132 | tmp123 & tmp132) << 1;
                int tmp134 = -(~tmp132 & tmp123 | tmp132 & ~tmp123);
                int tmp135 = ((tmp133 | tmp134) << 1) - (tmp133 ^ tmp134);
                int tmp136 = -(-((tmp121 ^ secondIdentityHash | tmp121 & secondIdentityHash) * 521));
                int tmp137 = tmp135 ^ tmp136;
                int tmp138 = ((tmp135 & tmp136 | tmp137) << 1) - ~-tmp137 - 1;
                int tmp139 = ~tmp126 & (~tmp126 | tmp126);
                int tmp140 = ~secondIdentityHash;
                int tmp141 = ~tmp140 & tmp139 | ~tmp139 & tmp140;
                int tmp142 = tmp139 & tmp140;
                int tmp143 = tmp141 ^ tmp142 | tmp141 & tmp142;
                int tmp144 = ~tmp124 | tmp124;
                int tmp145 = tmp144 & tmp121;
                int tmp146 = ~tmp145 & (tmp144 | tmp121);
                int tmp147 = ~(tmp146 ^ tmp145 | tmp146 & tmp145);
                int tmp148 = (tmp143 ^ tmp147 | tmp143 & tmp147) * 521;
                int tmp149 = (tmp138 | tmp148) << 1;
                int tmp150 = -(~tmp148 & tmp138 | tmp148 & ~tmp138);
                int tmp151 = (tmp149 & tmp150) + (tmp149 | tmp150);
                int tmp152 = tmp82 >> 17;
                int tmp153 = tmp152 & ~0xfffd;
                int tmp154 = tmp152 | 0xffff0002;
                int tmp155 = ((tmp153 & tmp154) + (tmp153 | tmp154) - 1) / 32768;
                int tmp156 = tmp155 & ~1 | ~tmp155 & 1;
                int tmp157 = (tmp155 & 1) << 1;
                int tmp158 = Noise.value();
                int tmp159 = tmp157 * -515;
                int tmp160 = -(-(tmp156 * 517));
                int tmp161 = tmp159 & tmp160;
                int tmp162 = (tmp159 ^ tmp160 | tmp161) << 1;
                int tmp163 = -(~tmp161 & (tmp159 | tmp160));
                int tmp164 = ((tmp162 | tmp163) << 1) - (tmp162 ^ tmp163);
                int tmp165 = ~tmp156;
                int tmp166 = ~tmp156 & (tmp165 | tmp156);
                int tmp167 = ~tmp158;
                int tmp168 = tmp166 & tmp167 | ~tmp166 & tmp158;
                int tmp169 = tmp166 & tmp158;
                int tmp170 = ~tmp158;
                int tmp171 = tmp167 | tmp158;
                int tmp172 = tmp170 & tmp171;
                int tmp173 = tmp172 & tmp157;
                int tmp174 = ~tmp173 & (tmp172 | tmp157);
                int tmp175 = ~tmp157;
                int tmp176 = ~(tmp168 ^ tmp169 | tmp168 & tmp169) | ~(tmp174 ^ tmp173 | tmp174 & tmp173);
                int tmp177 = tmp170 & tmp165 | ~tmp170 & tmp156;
                int tmp178 = tmp170 & tmp156;
                int tmp179 = ~(tmp177 ^ tmp178 | tmp177 & tmp178);
                int tmp180 = tmp164 - ~-(-((~tmp179 & tmp176 | ~tmp176 & tmp179 | tmp176 & tmp179) * -516)) - 1;
                int tmp181 = ~tmp157;
                int tmp182 = ~tmp165 & tmp181 | ~tmp181 & tmp165;
                int tmp183 = tmp181 & tmp165;
                int tmp184 = tmp182 ^ tmp183 | tmp182 & tmp183;
                int tmp185 = ~(tmp184 ^ tmp158 | tmp184 & tmp158);
                int tmp186 = tmp181 & (tmp157 | tmp175);
                int tmp187 = tmp186 & tmp170;
                int tmp188 = ~tmp187 & (tmp186 | tmp170);
                int tmp189 = ~(tmp188 ^ tmp187 | tmp188 & tmp187 | tmp156);
                int tmp190 = -(-((tmp185 ^ tmp189 | tmp185 & tmp189) * 516));
                int tmp191 = tmp180 & tmp190;
                int tmp192 = tmp191 + (tmp180 ^ tmp190 | tmp191);
                int tmp193 = ~(tmp175 | tmp156);
                int tmp194 = tmp170 & tmp171;
                int tmp195 = tmp165 & tmp194 | ~tmp194 & tmp156 | tmp194 & tmp156;
                int tmp196 = ~tmp195 & (~tmp195 | tmp195);
                int tmp197 = ~tmp196 & tmp193 | ~tmp193 & tmp196;
                int tmp198 = tmp193 & tmp196;
                int tmp199 = (tmp197 ^ tmp198 | tmp197 & tmp198) * 516;
                int tmp200 = tmp192 | tmp199;
                int tmp201 = tmp200 << 1;
                int tmp202 = -(~(tmp192 & tmp199) & tmp200);
                int tmp203 = -(tmp151 ^ ((tmp201 | tmp202) << 1) - (tmp201 ^ tmp202));
                int tmp204 = ~tmp203 & 8;
                int tmp205 = tmp203 & ~8 | tmp204;
                int tmp206 = tmp203 & 8;
                int tmp207 = ((tmp205 ^ tmp206 | tmp205 & tmp206) << 1) - (tmp203 & ~8 ^ tmp204);
                int tmp208 = tmp207 >> 22;
                int tmp209 = (tmp208 | 0xfffff801) << 1;
                int tmp210 = tmp208 & ~0x7fe;
                int tmp211 = -(~tmp210 & (tmp208 ^ 0xfffff801 | tmp210));
                int tmp212 = tmp209 & tmp211;
                int tmp213 = ((~tmp212 & (tmp209 | tmp211)) - ~(tmp212 << 1) - 1) / 1024;
                int thirdIdentityHash = System.identityHashCode(this);
                int tmp214 = -1443 - ~(tmp213 * -721);
                int tmp215 = ~thirdIdentityHash & (~thirdIdentityHash | thirdIdentityHash);
                int tmp216 = ~tmp213;
                int tmp217 = ~tmp216;
                int tmp218 = ~2 & tmp216;
                int tmp219 = ~tmp218 & (0xfffffffd | tmp216);
                int tmp220 = ~(tmp219 ^ tmp218 | tmp219 & tmp218);
                int tmp221 = tmp215 ^ tmp220 | tmp215 & tmp220;
                int tmp222 = 2 ^ tmp213;
                int tmp223 = 2 & tmp213;
                int tmp224 = tmp222 ^ tmp223 | tmp222 & tmp223;
                int tmp225 = ~tmp224 & (~tmp224 | tmp224);
                int tmp226 = ~tmp225 & tmp221 | ~tmp221 & tmp225;
                int tmp227 = tmp221 & tmp225;
                int tmp228 = tmp214 - ~((tmp226 ^ tmp227 | tmp226 & tmp227) * 1444) - 1;
                int tmp229 = 2 & tmp216 | tmp213 & ~2;
                int tmp230 = ~(tmp229 ^ tmp223 | tmp229 & tmp223);
                int tmp231 = 2 & thirdIdentityHash;
                int tmp232 = ~tmp231 & (2 | thirdIdentityHash);
                int tmp233 = ~(tmp232 ^ tmp231 | tmp232 & tmp231);
                int tmp234 = tmp230 & tmp233;
                int tmp235 = ~tmp234 & (tmp230 | tmp233);
                int tmp236 = tmp235 ^ tmp234 | tmp235 & tmp234;
                int tmp237 = tmp213 & thirdIdentityHash;
                int tmp238 = ~tmp237 & (thirdIdentityHash | tmp213);
                int tmp239 = tmp238 ^ tmp237 | tmp238 & tmp237;
                int tmp240 = ~tmp239 & (~tmp239 | tmp239);
                int tmp241 = tmp236 & tmp240;
                int tmp242 = ~tmp241 & (tmp236 | tmp240);
                int tmp243 = -(-((tmp242 ^ tmp241 | tmp242 & tmp241) * -1444));
                int tmp244 = (tmp228 ^ tmp243 | tmp228 & tmp243) << 1;
                int tmp245 = -(~tmp243 & tmp228 | tmp243 & ~tmp228);
                int tmp246 = (tmp244 ^ tmp245) + ((tmp244 & tmp245) << 1);
                int tmp247 = ~(~2 & tmp216 | tmp213 & 2 | ~2 & tmp213);
                int tmp248 = tmp216 & ~2 | 2 & tmp217;
                int tmp249 = tmp216 & 2;
                int tmp250 = ~(tmp248 ^ tmp249 | tmp248 & tmp249);
                int tmp251 = tmp247 & tmp250;
                int tmp252 = ~tmp251 & (tmp247 | tmp250);
                int tmp253 = -~((tmp252 ^ tmp251 | tmp252 & tmp251) * 722);
                int tmp254 = (tmp246 ^ tmp253) + ((tmp246 & tmp253) << 1) - 1;
                int fourthIdentityHash = System.identityHashCode(this);
                int tmp255 = tmp254 * -661;
                int tmp256 = 0x295 ^ tmp255;
                int tmp257 = (0x295 & tmp255 | tmp256) << 1;
                int tmp258 = -tmp256;
                int tmp259 = ((tmp257 | tmp258) << 1) - (tmp257 ^ tmp258);
                int tmp260 = ~fourthIdentityHash;
                int tmp261 = ~tmp254;
                int tmp262 = ~tmp261 & (~tmp261 | tmp261);
                int tmp263 = tmp260 ^ tmp262;
                int tmp264 = tmp260 & tmp262;
                int tmp265 = (tmp263 ^ tmp264 | tmp263 & tmp264) * 1324;
                int tmp266 = (tmp259 ^ tmp265) + ((tmp259 & tmp265) << 1);
                int tmp267 = ~fourthIdentityHash;
                int tmp268 = tmp267 ^ fourthIdentityHash | tmp267 & fourthIdentityHash;
                int tmp269 = ~tmp268 & (~tmp268 | tmp268);
                int tmp270 = tmp254 ^ fourthIdentityHash | fourthIdentityHash & tmp254;
                int tmp271 = ~tmp270 & (~tmp270 | tmp270);
                int tmp272 = -(-((tmp269 ^ tmp271 | tmp269 & tmp271) * -1324));
                int tmp273 = tmp266 & tmp272;
                int tmp274 = tmp266 ^ tmp272 | tmp273;
                int tmp275 = (tmp273 & tmp274) + (tmp273 | tmp274);
                int tmp276 = ~tmp254;
                int tmp277 = ~tmp254 & (tmp261 | tmp254);
                int tmp278 = ~(~tmp277 | tmp277);
                int tmp279 = (tmp276 ^ tmp278 | tmp276 & tmp278) * 662;
                int tmp280 = ((tmp275 | tmp279) << 1) - (tmp275 ^ tmp279);
                int tmp281 = tmp280 & 1;
                int tmp282 = ~tmp281 & (tmp280 ^ 1 | tmp281);
                int tmp283 = tmp281 << 1;
                int tmp284 = Noise.value();
                int tmp285 = tmp283 * -159;
                int tmp286 = -(-(tmp282 * -159));
                int tmp287 = ~tmp286 & tmp285 | ~tmp285 & tmp286;
                int tmp288 = -(-((tmp285 & tmp286) << 1));
                int tmp289 = (tmp287 & tmp288) + (tmp287 | tmp288);
                int tmp290 = ~tmp283;
                int tmp291 = tmp282 & tmp290;
                int tmp292 = -(-((~tmp291 & (tmp290 | tmp282) | tmp291) * 160));
                int tmp293 = (tmp289 & tmp292) + (tmp289 | tmp292);
                int tmp294 = ~tmp284;
                int tmp295 = ~(tmp294 ^ tmp283 | tmp294 & tmp283);
                int tmp296 = tmp283 ^ tmp282 | tmp283 & tmp282;
                int tmp297 = ~tmp296 & (~tmp296 | tmp296);
                int tmp298 = -~((tmp295 ^ tmp297 | tmp295 & tmp297) * -160);
                int tmp299 = ((tmp293 | tmp298) << 1) - (tmp293 ^ tmp298);
                int tmp300 = ~tmp299 + (tmp299 << 1);
                int tmp301 = ~tmp282 & (~tmp282 | tmp282);
                int tmp302 = ~tmp294 & tmp301 | ~tmp301 & tmp294;
                int tmp303 = tmp301 & tmp294;
                int tmp304 = ~(tmp302 ^ tmp303 | tmp302 & tmp303);
                int tmp305 = tmp283 & tmp304;
                int tmp306 = ~tmp305 & (tmp283 | tmp304);
                int tmp307 = -(-((tmp306 ^ tmp305 | tmp306 & tmp305) * 160));
                int tmp308 = tmp300 & tmp307;
                int tmp309 = (tmp300 ^ tmp307 | tmp308) << 1;
                int tmp310 = -(~tmp308 & (tmp300 | tmp307));
                // If the divisor product is zero, this integer division throws
                // ArithmeticException, which leaves through sneakyThrow before the response is
                // converted. Otherwise the quotient is 0.
                int tmp311 = 0 / ((tmp207 & -((tmp309 & tmp310) + (tmp309 | tmp310))) * 1098);
                Object[] callArgs = {response};
                // Arguments are evaluated left to right, so SeedSource.next runs four times in
                // this order: tmp312, tmp313, the first argument and then the last argument.
                int tmp312 = SeedSource.next();
                int tmp313 = SeedSource.next();
                // The response is passed inside a one-element Object array, together with the four
                // drawn values and two constants. The result must be a String or null, or the cast
                // throws ClassCastException.
                String value = (String) AppIntegrityNetworkResponse.invoke(SeedSource.next(),
                        1480202205, callArgs, tmp312, tmp313, -1480202204, SeedSource.next());
                // The Integrity is built from whatever String invoke returned, including null.
                Integrity integrity = new Integrity(value);
                // currentState + 55 modulo 128 goes to stateC; the parity in tmp315 is not checked
                // on this path.
                int tmp314 = currentState + 55;
                stateC = tmp314 % 128;
                int tmp315 = tmp314 % 2;
                return integrity;
            }
            // -2 - ~(x + 76) equals x + 75. An odd result makes the method throw, and an even one
            // returns null.
            int tmp7 = -2 - ~((tmp6 & 0x4c) + (tmp6 | 0x4c));
            stateC = tmp7 % 128;
            if (tmp7 % 2 != 0) {
                throw null;
            }
            return null;
        } catch (Throwable undeclared) {
            // sneakyThrow never returns normally. The throw keyword only lets this path end
            // without a return statement, and the caught Throwable leaves unchanged.
            throw sneakyThrow(undeclared);
        }
    }

    // Decodes an obfuscated string into out[0].
    private static void decodeString(String s, int shift, Object[] out) {
        try {
            int tmp1 = 2 % 2;
            // A null s leaves chars null, and that null is passed straight to
            // XorCipherState.prepare.
            char[] chars = (char[]) (s != null ? s.toCharArray() : s);
            XorCipherState cipher = new XorCipherState();
            // The array returned by prepare must hold at least four chars. The first four act as a
            // key block and are dropped from the result, and with fewer the final String
            // constructor throws.
            char[] decoded = XorCipherState.prepare(seedValue ^ 0xff02b8301abd32a3L, chars, shift);
            cipher.index = 4;
            // The loop body never increments cipher.index itself. It relies on the second
            // reflected call, which receives cipher, to move it forward and so end the loop.
            while (cipher.index < decoded.length) {
                int tmp2 = stepIndex + 53;
                stepCounter = tmp2 % 128;
                int tmp3 = tmp2 % 2;
                cipher.offset = cipher.index - 4;
                int tmp4 = cipher.index;
                // Each char is XORed with one of the first four: index 6 uses decoded[2] and index
                // 9 uses decoded[1]. The int result is widened to long for the call.
                long mixed = decoded[cipher.index] ^ decoded[cipher.index % 4];
                long offset = cipher.offset;
                long seed = seedValue;
                Throwable e;
                failed: {
                    char charValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = seed;
                        args[1] = offset;
                        args[0] = mixed;
                        Object member = ReflectionCache.lookup(-524158434);
                        if (member == null) {
                            member = ReflectionCache.resolve(928 - TextUtils.lastIndexOf("", '0', 0),
                                    TextUtils.getOffsetAfter("", 0) + 24,
                                    (char) (2326 - (ViewConfiguration.getEdgeSlop() >> 16)), -321172109, false,
                                    buildStringFromBytes((short) 0, (short) 0, 0), new Class[]{long.class, long.class, long.class});
                        }
                        // The reflected method takes three longs: the mixed value, the offset from
                        // index 4 and the seed. It returns a Character, which is unboxed for
                        // storage.
                        charValue = (Character) ((Method) member).invoke(null, args);
                    } catch (Throwable caught) {
                        e = caught;
                        break failed;
                    }
                    // Only indexes 4 and up are written, so the key block at 0 to 3 stays
                    // unchanged and every later position XORs against the same four chars.
                    decoded[tmp4] = charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = cipher;
                        args[0] = cipher;
                        Object member = ReflectionCache.lookup(1177334015);
                        if (member == null) {
                            member = ReflectionCache.resolve(2408 - ExpandableListView.getPackedPositionGroup(0L),
                                    39 - TextUtils.indexOf("", "", 0, 0), (char) (39114 - TextUtils.indexOf("", "")),
                                    1245054866, false, "", new Class[]{Object.class, Object.class});
                        }
                        ((Method) member).invoke(null, args);
                        // continue skips the exception handling after the advance succeeds. Only a
                        // failure from either reflected call reaches the code after this block.
                        continue;
                    } catch (Throwable caught) {
                        e = caught;
                    }
                }
                // Reflection wraps failures. The cause is rethrown when present, and the wrapper
                // itself otherwise.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The result is every char after the four-char key block, so a prepared array of
            // length 4 gives an empty String.
            String result = new String(decoded, 4, decoded.length - 4);
            // stepCounter becomes (stepIndex + 85) % 128, and the parity of the sum picks the exit
            // branch.
            int tmp2 = stepIndex + 85;
            stepCounter = tmp2 % 128;
            if (tmp2 % 2 == 0) {
                int tmp3 = 68 / 0;
                out[0] = result;
                return;
            }
            out[0] = result;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Shifts, optionally rotates and reverses the given characters into out[0].
    private static void decryptChars(int offset, int length, String s, boolean flag, int step, Object[] out) {
        try {
            int tmp3 = 2 % 2;
            // stepIndex becomes (stepCounter + 61) % 128, the first of several alternating updates
            // in this method.
            int tmp4 = stepCounter;
            int tmp5 = tmp4 + 61;
            stepIndex = tmp5 % 128;
            int tmp6 = tmp5 % 2;
            Object source;
            if (s != null) {
                // tmp4 still holds stepCounter, so this tests the parity of stepCounter + 95 and
                // stores that sum modulo 128 in stepIndex.
                tmp4 += 95;
                stepIndex = tmp4 % 128;
                if (tmp4 % 2 != 0) {
                    s.toCharArray();
                    ((Object) null).hashCode();
                    throw null;
                }
                source = s.toCharArray();
            } else {
                // A null s leaves chars null. The loop below reads chars at every index below
                // length, so s must be non-null with at least length chars unless length is 0.
                source = s;
            }
            char[] chars = (char[]) source;
            ShiftCipherState cipher = new ShiftCipherState();
            // The output length comes from the length argument, not from s, so only the first
            // length chars of s are used.
            char[] result = new char[length];
            cipher.index = 0;
            int tmp7 = stepCounter + 79;
            stepIndex = tmp7 % 128;
            int tmp8 = tmp7 % 2;
            Throwable e;
            loop: while (true) {
                if (cipher.index >= length) {
                    // A positive step rotates left: result gets copy[step..] first, then
                    // copy[0..step). For "abcde" with step 2 the result is "cdeab". A step larger
                    // than length makes System.arraycopy throw IndexOutOfBoundsException.
                    if (step > 0) {
                        cipher.rotation = step;
                        char[] copy = new char[length];
                        System.arraycopy(result, 0, copy, 0, length);
                        System.arraycopy(copy, 0, result, length - cipher.rotation, cipher.rotation);
                        System.arraycopy(copy, cipher.rotation, result, 0, length - cipher.rotation);
                    }
                    // With flag set, the rotated chars are reversed after rotation. Like the main
                    // loop, this loop relies on the reflected call to advance cipher.index.
                    if (flag) {
                        char[] reversed = new char[length];
                        cipher.index = 0;
                        while (cipher.index < length) {
                            int tmp9 = stepCounter + 19;
                            stepIndex = tmp9 % 128;
                            int tmp10 = tmp9 % 2;
                            // Position i takes the char at length - i - 1, so for length 5 index 0
                            // takes 4 and index 4 takes 0.
                            reversed[cipher.index] = result[length - cipher.index - 1];
                            try {
                                Object[] args = new Object[2];
                                args[1] = cipher;
                                args[0] = cipher;
                                Object member = ReflectionCache.lookup(-2096466326);
                                if (member == null) {
                                    member = ReflectionCache.resolve(1339 - KeyEvent.normalizeMetaState(0), 24,
                                            (char) (-1 - TextUtils.lastIndexOf("", '0', 0)), -1894727417, false,
                                            buildStringFromBytes((short) 8, (short) 0, 0), new Class[]{Object.class, Object.class});
                                }
                                ((Method) member).invoke(null, args);
                            } catch (Throwable caught) {
                                e = caught;
                                break loop;
                            }
                        }
                        result = reversed;
                    }
                    out[0] = new String(result);
                    return;
                }
                int tmp9 = stepIndex + 7;
                stepCounter = tmp9 % 128;
                int tmp10 = tmp9 % 2;
                // cipher.current keeps the source char so the reflected advance call, which
                // receives cipher, can see it.
                cipher.current = chars[cipher.index];
                // Adding offset and casting to char keeps the low 16 bits. A source char of 65
                // with offset 3 gives 68, and with offset -66 it wraps to 65535.
                result[cipher.index] = (char) (offset + cipher.current);
                int tmp11 = cipher.index;
                char ch = result[tmp11];
                int tmp12 = stateD;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = tmp12;
                    // The shifted char is passed as an int with stateD. The reflected method
                    // returns the final Character for this position.
                    args[0] = (int) ch;
                    Object member = ReflectionCache.lookup(-2019755186);
                    if (member == null) {
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        member = ReflectionCache.resolve(1886
                                - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                25 - MotionEvent.axisFromString(""), '\u4a53', -1954132957, false,
                                buildStringFromBytes((short) 7, (short) 0, 0), new Class[]{int.class, int.class});
                    }
                    charValue = (Character) ((Method) member).invoke(null, args);
                } catch (Throwable caught) {
                    e = caught;
                    break;
                }
                // The returned char replaces the shifted one in place, so rotation and reversal
                // act on the final chars.
                result[tmp11] = charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = cipher;
                    args[0] = cipher;
                    Object member = ReflectionCache.lookup(-2096466326);
                    if (member == null) {
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        member = ReflectionCache.resolve(1340 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1), 24,
                                '\0', -1894727417, false, buildStringFromBytes((short) 8, (short) 0, 0),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) member).invoke(null, args);
                    // continue skips the error handling after a successful advance. Either
                    // reflected call failing ends the loop with e set.
                    continue;
                } catch (Throwable caught) {
                    e = caught;
                }
                break;
            }
            // Failures from reflected calls arrive wrapped, so the cause is rethrown when present
            // and the wrapper otherwise.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Called from the static initializer. decodeString reads seedValue, so this assignment must
     * happen before any decode can run, which class initialization ensures.
     */
    static void initSeed() {
        seedValue = -5143041030133577873L;
    }

    // Builds a string from the byte table keyBytesC.
    private static String buildStringFromBytes(short base, short mul, int size) {
        // tmp1 is the table index before its first pre-increment, tmp2 the running byte value and
        // tmp3 the output length; size 0 gives one byte and size 2 gives seven.
        int tmp1 = 3 - (mul << 1);
        int tmp2 = 106 - base;
        int tmp3 = size * 3 + 1;
        byte[] bytes = keyBytesC;
        byte[] result = new byte[tmp3];
        int tmp4;
        // A null table only changes the starting value. The running sum below still reads the
        // table for every byte after the first.
        if (bytes == null) {
            tmp2 = tmp3 + tmp2;
            tmp4 = 0;
        } else {
            tmp4 = 0;
        }
        while (true) {
            int tmp5 = tmp4 + 1;
            // The index is advanced before the length check, so the first table entry read is at 4
            // - 2 * mul. With mul 0 that is index 4.
            tmp1++;
            result[tmp4] = (byte) tmp2;
            if (tmp5 == tmp3) {
                // The String(byte[], int) constructor uses the second argument as each char's high
                // byte. With 0, each char is the byte's unsigned value from 0 to 255.
                return new String(result, 0);
            }
            // Each next byte adds the table entry at the current index to the previous value, then
            // is truncated to 8 bits when stored.
            tmp2 += bytes[tmp1];
            tmp4 = tmp5;
        }
    }

    // Builds a string from the byte table keyBytesA into out[0].
    private static void decodeBytes(short mode, int shift, int count, Object[] out) {
        // The output has count * 8 + 4 bytes. tmp3 is the table index before pre-increment, tmp4
        // the first byte value and tmp5 the last output index.
        int tmp2 = count << 3;
        int tmp3 = 14 - mode * 11;
        byte[] bytes = keyBytesA;
        int tmp4 = 73 - shift * 7;
        byte[] result = new byte[tmp2 + 4];
        int tmp5 = tmp2 + 3;
        int tmp6 = -1;
        if (bytes == null) {
            // A null table replaces the starting value with a value computed from the index and
            // the length; the loop then still reads the table for later bytes.
            tmp4 = tmp3 + -tmp5 + 9;
        }
        while (true) {
            // The index is advanced before each read. Mode 1 starts reading at 4 and mode 0 at 15,
            // so one count covers 11 entries.
            tmp3++;
            tmp6++;
            result[tmp6] = (byte) tmp4;
            if (tmp6 == tmp5) {
                // The bytes become a String through the high-byte constructor with 0, one char per
                // byte.
                out[0] = new String(result, 0);
                return;
            }
            // Each next byte is the previous one minus the table entry plus 9. A previous 50 with
            // an entry of 4 gives 55.
            tmp4 = tmp4 + -bytes[tmp3] + 9;
        }
    }

    // Builds a string from the byte table keyBytesD into out[0].
    private static void decodeAlt(int start, int size, int index, Object[] out) {
        // tmp3 is the first byte value, tmp4 gives a length of size * 18 + 4, and tmp5 is the
        // table index before pre-increment, so the reads start at index + 5.
        int tmp3 = start * 31 + 66;
        int tmp4 = size * 18;
        byte[] bytes = keyBytesD;
        int tmp5 = index + 4;
        byte[] result = new byte[tmp4 + 4];
        int tmp6 = tmp4 + 3;
        int tmp7 = -1;
        // A null table replaces the starting value with index + 4 plus the last output index;
        // later bytes still read the table.
        if (bytes == null) {
            tmp3 = tmp5 + tmp6;
        }
        while (true) {
            tmp7++;
            tmp5++;
            result[tmp7] = (byte) tmp3;
            // When the last index is written, the bytes become a String with high byte 0, one char
            // per byte.
            if (tmp7 == tmp6) {
                out[0] = new String(result, 0);
                return;
            }
            // Each next byte is the previous one plus the table entry, truncated to 8 bits when
            // stored.
            tmp3 += bytes[tmp5];
        }
    }

    /**
     * Sets the table for decodeBytes. It runs from the static initializer after initStaticB and
     * before the counters are set.
     */
    static void initStaticA() {
        keyBytesA = new byte[]{};
        seedB = 220;
    }

    /**
     * Sets the table for decodeAlt and counterE to 133. Because it runs after the counterE = 0
     * line, 133 is the value the decodeAlt mode is taken from.
     */
    static void initStaticB() {
        keyBytesD = new byte[]{};
        counterE = 133;
    }

    /**
     * Sets the table for buildStringFromBytes. It is the first init call in the static
     * initializer.
     */
    static void initStaticC() {
        keyBytesC = new byte[]{};
        seedF = 84;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast does nothing at run time and the original throwable is thrown
        // as is, checked or not. The declared RuntimeException return value is never produced.
        throw (T) thrown;
    }
}
