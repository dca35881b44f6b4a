/*
 * Holds the SensorManager taken from a Context and sends each argument-taking wrapper method
 * through the static Base dispatcher, which packs the arguments into an Object array and picks a
 * helper by a mixed integer value. The helpers it reaches store a string on the instance, copy a
 * byte array, or fill a byte array from SecureRandom.getInstanceStrong().generateSeed. Text
 * helpers rebuild strings in one of two ways: from byte tables by running differences, or from an
 * input string through reflectively resolved methods, one path also using a Bubble key stream. The
 * static counters Nikita and Dharti, and flowCounter and flowStep, are stepped modulo 128 by the
 * dispatcher helpers and the two char decoders, and only their parity picks a branch.
 */
package com.sylatix.cpos.d.d;

import android.content.Context;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import com.obfuscator.runtime.control.flow.support.flowing;
import java.security.NoSuchAlgorithmException;
import java.util.concurrent.CountDownLatch;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import com.a.c.Bubble;
import com.guard.text.reflect.MethodCache;
import java.lang.reflect.Method;
import java.security.SecureRandom;

public final class Pure {
    private SensorEventListener Introduction;
    private SensorEventListener The;
    private final SensorManager Home;
    /**
     * The(Object[]) replaces this with the string it receives; it starts empty rather than null.
     */
    private String Sati = "";
    /**
     * Created with a count of one, so a single countDown releases every thread waiting on it.
     */
    private CountDownLatch Base = new CountDownLatch(1);
    private boolean Daksha = false;
    private boolean Kshithi = false;
    private byte[] Soil = null;
    /**
     * Set in the static block; decryptCharsWithBubble uses it in the key given to Bubble.Home and
     * passes it to each per-char reflective call.
     */
    private static long River;
    /**
     * Set by The() during class initialisation and mixed into every value decryptChars produces.
     */
    private static long Bhumi;
    /**
     * Nikita and Dharti step each other: a helper sets one to the other plus a constant, modulo
     * 128, so both stay in 0 to 127.
     */
    private static int Nikita;
    private static int Dharti;
    private static int Urvi;
    private static int Bhumika;
    private static byte[] byteTable;
    private static int byteTableKey;
    private static byte[] auxByteTable;
    private static int auxByteTableKey;
    /**
     * flowCounter and flowStep are stepped the same way by the two char decoders.
     */
    private static int flowCounter;
    private static int flowStep;
    private static byte[] extraByteTable;
    private static int extraByteTableKey;

    static {
        // The three table initialisers run here, once, before any decoder can be called.
        initEncodedTableA();
        flowCounter = 0;
        flowStep = 1;
        initEncodedTableB();
        initEncodedTableC();
        Urvi = 0;
        Bhumika = 1;
        Nikita = 0;
        Dharti = 1;
        // This must run in the static block because decryptChars XORs each value with a mask built
        // from Bhumi, and Bhumi is zero before this call.
        The();
        River = 6470800094459839902L;
        // Bhumika is 1 here, so i is 6, Urvi becomes 6 and the even branch 52 is taken.
        int i = Bhumika + 5;
        Urvi = i % 128;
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
        // Context.SENSOR_SERVICE has the value "sensor", so this fetches the platform
        // SensorManager; the constructor leaves the listener fields null.
        Home = (SensorManager) context.getSystemService("sensor");
    }

    /**
     * Packs the instance and both ints into an Object array and hands it to Base. The selector
     * arguments combine four flowing.Sati() values with two constant products, so the helper
     * reached depends on all six.
     */
    public final byte[] The(int i, int i1) {
        Object[] os = {this, i, i1};
        int i2 = com.guard.runtime.util.internal.state.flowing.Sati();
        int i3 = com.guard.runtime.util.internal.state.flowing.Sati();
        int i4 = com.guard.runtime.util.internal.state.flowing.Sati();
        // The constant products overflow and wrap in int arithmetic; only the wrapped values reach
        // the selector in Base.
        return (byte[]) Base(i2, com.guard.runtime.util.internal.state.flowing.Sati(), 1620358679 * -1445575562, os, i4, -1620358679 * -592250228, i3);
    }

    /**
     * Routes like the instance overload but without this, so the array holds only the two ints.
     * The declared exception matches getInstanceStrong, although Base rethrows any failure without
     * declaring it.
     */
    private static byte[] Home(int i, int i1) throws NoSuchAlgorithmException {
        Object[] os = {i, i1};
        int i2 = com.guard.runtime.util.internal.state.flowing.Sati();
        int i3 = com.guard.runtime.util.internal.state.flowing.Sati();
        int i4 = com.guard.runtime.util.internal.state.flowing.Sati();
        return (byte[]) Base(i2, com.guard.runtime.util.internal.state.flowing.Sati(), -60190307 * -197746670, os, i4, 60190307 * 745383592, i3);
    }

    /**
     * Packs the instance, three floats and an int. Base's default branch rebuilds this same
     * five-element array and re-enters Base with these same selC and selE products.
     */
    private String The(float f, float f1, float f2, int i) {
        Object[] os = {this, f, f1, f2, i};
        int i1 = com.guard.runtime.util.internal.state.flowing.Sati();
        int i2 = com.guard.runtime.util.internal.state.flowing.Sati();
        int i3 = com.guard.runtime.util.internal.state.flowing.Sati();
        return (String) Base(i1, com.guard.runtime.util.internal.state.flowing.Sati(), 434948519 * -890625999, os, i3, -434948519 * 1109236158, i2);
    }

    private byte[] Base(byte[] bs, byte[] bs1) {
        Object[] os = {this, bs, bs1};
        int i = com.guard.runtime.util.internal.state.flowing.Sati();
        int i1 = com.guard.runtime.util.internal.state.flowing.Sati();
        int i2 = com.guard.runtime.util.internal.state.flowing.Sati();
        return (byte[]) Base(i, com.guard.runtime.util.internal.state.flowing.Sati(), 582815621 * 1415159397, os, i2, -582815621 * 1584879921, i1);
    }

    private static byte[] The(byte[] bs) {
        Object[] os = {bs};
        int i = com.guard.runtime.util.internal.state.flowing.Sati();
        int i1 = com.guard.runtime.util.internal.state.flowing.Sati();
        int i2 = com.guard.runtime.util.internal.state.flowing.Sati();
        return (byte[]) Base(i, com.guard.runtime.util.internal.state.flowing.Sati(), -569384839 * 53787976, os, i2, 569384839 * -1808064531, i1);
    }

    /**
     * Uses the {Pure, String} layout that The(Object[]) reads, so a call that lands there stores s
     * in pure.Sati and returns it.
     */
    static String access$200(Pure pure, String s) {
        Object[] os = {pure, s};
        int i = com.guard.runtime.util.internal.state.flowing.Sati();
        int i1 = com.guard.runtime.util.internal.state.flowing.Sati();
        int i2 = com.guard.runtime.util.internal.state.flowing.Sati();
        return (String) Base(i, com.guard.runtime.util.internal.state.flowing.Sati(), -871037567 * -1462864750, os, i2, 871037567 * -467322351, i1);
    }

    /**
     * Here selE is the exact negation of selC, because (-a) * b wraps to -(a * b). Their terms
     * therefore cancel in the selector's linear part and in its squared sums.
     */
    static String access$300(Pure pure, float f, float f1, float f2, int i) {
        Object[] os = {pure, f, f1, f2, i};
        int i1 = com.guard.runtime.util.internal.state.flowing.Sati();
        int i2 = com.guard.runtime.util.internal.state.flowing.Sati();
        int i3 = com.guard.runtime.util.internal.state.flowing.Sati();
        return (String) Base(i1, com.guard.runtime.util.internal.state.flowing.Sati(), 309717129 * -1226185856, os, i3, -309717129 * -1226185856, i2);
    }

    /**
     * The static block calls this; calling it again only writes the same value.
     */
    static void The() {
        Bhumi = -7314248301911416596L;
    }

    // Stores the given string on the instance and returns it.
    private static Object The(Object[] os) {
        Pure pure = (Pure) os[0];
        String s = (String) os[1];
        int i = 2 % 2;
        // -(-19) is 19 and ~19 is -20, so i1 is Nikita + 19; with Nikita at 0, Dharti becomes 19.
        int i1 = Nikita - ~-(-19) - 1;
        Dharti = i1 % 128;
        String s1;
        switch (i1 % 2 == 0 ? 26 : 45) {
            // This branch stores s on the instance and returns that same reference.
            case 45:
                s1 = s;
                pure.Sati = s;
                break;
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
        // (x & c) + (x | c) equals x + c, so Dharti becomes (Nikita + 67) % 128; Nikita 61 gives
        // 128, which wraps to 0.
        int i3 = (i2 & 0x43) + (i2 | 0x43);
        Dharti = i3 % 128;
        if (i3 % 2 == 0) {}
        return s1;
    }

    // Returns a copy of the given array, or null when it is null.
    private static Object Sati(Object[] os) {
        byte[] bs = (byte[]) os[0];
        int i = 2 % 2;
        // The constant part reduces to Nikita + 36, and i2 then adds -1, so Dharti is (Nikita +
        // 35) % 128; Nikita 0 gives 35.
        int i1 = Nikita - ~-(~(0x23 & ~0) & (0x23 | 0xffffffff)) - 1;
        int i2 = (i1 & -1) + (i1 | -1);
        Dharti = i2 % 128;
        if (i2 % 2 == 0) {}
        // A null array is returned as null without being touched; otherwise the result is a clone,
        // so later writes to it leave the caller's array unchanged.
        switch (bs == null ? 0 : 1) {
            case 0:
                {
                    int i3 = Dharti;
                    int i4 = (i3 & 0x23) + (i3 | 0x23);
                    Nikita = i4 % 128;
                    if (i4 % 2 != 0) {}
                    int i5 = Nikita;
                    int i6 = i5 ^ ~31;
                    // x ^ 31 plus twice x & 31 equals x + 31, so Dharti becomes (Nikita + 31) %
                    // 128.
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
                    byte[] bs1 = (byte[]) bs.clone();
                    int i3 = Dharti;
                    // i4 is ~93, so i5 adds 94 and i6 subtracts one: Nikita becomes (Dharti + 93)
                    // % 128, and Dharti 35 gives 128, which wraps to 0.
                    int i4 = ~(0x5d & ~0) & (0x5d | 0xffffffff);
                    int i5 = (i3 ^ -i4) + ((i3 & -i4) << 1);
                    int i6 = (i5 ^ -1) + ((i5 & -1) << 1);
                    Nikita = i6 % 128;
                    switch (i6 % 2 != 0 ? 1 : 0) {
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
    /**
     * Set by initEncodedTableA during class initialisation; decodeFromTableA reads its bytes as
     * differences.
     */
    private static byte[] encodedTableA;
    private static int encodedOffsetA;
    /**
     * Set by initEncodedTableB; decodeFromTableB reads its bytes as differences.
     */
    private static byte[] encodedTableB;
    private static int encodedOffsetB;

    // Parity counters stepped by the string decoders
    private static byte[] encodedTableC;
    private static int encodedOffsetC;

    // Routes a call to one of the members below by a value mixed from the integer arguments.
    public static Object Base(int selA, int selB, int selC, Object[] args, int selD, int selE, int selF) {
        // Any Throwable from a helper, checked or not, leaves through rethrow unchanged. That is
        // how Home(int, int) can surface NoSuchAlgorithmException even though Base declares
        // nothing.
        try {
            Object result;
            // The selector is a polynomial in the six ints, squared sums included, evaluated with
            // wrapping int arithmetic. Values 1 to 6 pick a helper and every other value falls to
            // the default branch.
            switch (1526988800 + -1219797419 * selC + -1219797419 * selE
                    + 825712212 * (~(~selC | selE) | ~(selE | selA) | ~(~selE | ~selA | selC)) + -1651424424 * (selC | ~(~selE | ~selA))
                    + -825712212 * ~(selC | selA) + -2045509632 * selF + -2135949312 * selD + -953155584 * selB + -430374912 * ((selC
                    + selE + selF + -417414852 * selD + 1247522396 * selB) * (selC + selE + selF + -417414852 * selD + 1247522396 * selB))
                    + 1709113344 * ((-476012450 + 184508743 * selC + 184508743 * selE
                    + -996 * (~(~selC | selE) | ~(selE | selA) | ~(~selE | ~selA | selC)) + 1992 * (selC | ~(~selE | ~selA)) + 996 * ~(selC | selA)
                    + 184509739 * selF + -953474796 * selD + -288057996 * selB + -839712768 * ((selC + selE + selF + -417414852 * selD
                    + 1247522396 * selB) * (selC + selE + selF + -417414852 * selD + 1247522396 * selB))) * (-476012450
                    + 184508743 * selC + 184508743 * selE + -996 * (~(~selC | selE) | ~(selE | selA) | ~(~selE | ~selA | selC))
                    + 1992 * (selC | ~(~selE | ~selA)) + 996 * ~(selC | selA) + 184509739 * selF + -953474796 * selD + -288057996 * selB
                    + -839712768 * ((selC + selE + selF + -417414852 * selD + 1247522396 * selB)
                    * (selC + selE + selF + -417414852 * selD + 1247522396 * selB))))) {
                case 1:
                    // Case 1 expects args to hold a Pure and then a String.
                    result = The(args);
                    break;
                case 2:
                    {
                        // Seed bytes from the strong SecureRandom instance
                        Object[] callArgs = args;
                        // Only the first two entries are read, each as a Number; any further
                        // entries are ignored.
                        int first = ((Number) callArgs[0]).intValue();
                        int second = ((Number) callArgs[1]).intValue();
                        int unusedMod = 2 % 2;
                        int counter = Nikita;
                        int scratch = counter ^ ~45;
                        int andPart = counter & 0x2d;
                        // negOr is -(c | 45), so next is (c & 45) + (c | 45), which is c + 45;
                        // Dharti becomes (Nikita + 45) % 128.
                        int negOr = -(counter ^ 0x2d | counter & 0x2d);
                        int next = (andPart ^ -negOr) + ((andPart & -negOr) << 1);
                        Dharti = next % 128;
                        if (next % 2 == 0) {}
                        int negSecond = -second;
                        // This reduces to first - second + 1. The size expression below, ~length +
                        // 2 * length, equals length - 1, so bs holds first - second bytes: first
                        // 32 and second 16 give 16. A negative difference makes new byte[] throw
                        // NegativeArraySizeException, which Base rethrows.
                        int length = first - ~-(~(negSecond & ~0) & (negSecond | 0xffffffff)) - 1;
                        int minusOne = -1;
                        byte[] bs = new byte[(length ^ minusOne) + ((length & minusOne) << 1)];
                        // Only bs.length is used; the result is a new array of that many seed
                        // bytes. getInstanceStrong throws NoSuchAlgorithmException when no strong
                        // algorithm is available.
                        result = SecureRandom.getInstanceStrong().generateSeed(bs.length);
                        int counter2 = Dharti;
                        int scratch2 = counter2 ^ ~9;
                        // (c & 9) + (c | 9) is c + 9, so Nikita becomes (Dharti + 9) % 128.
                        int next2 = (counter2 & 9) + (counter2 ^ 9 | counter2 & 9);
                        Nikita = next2 % 128;
                        if (next2 % 2 != 0) {}
                        break;
                    }
                case 3:
                    // Case 3 expects a one-element array holding a byte array or null.
                    result = Sati(args);
                    break;
                case 4:
                    // Cases 4 to 6 pass args on unchanged to the one-argument overloads named
                    // Home, Base and Introduction.
                    result = Home(args);
                    break;
                case 5:
                    result = Base(args);
                    break;
                case 6:
                    result = Introduction(args);
                    break;
                default:
                    {
                        // Expects a Pure followed by four Numbers. It unboxes them as three floats
                        // and an int, then boxes them again into a new array before re-entering
                        // Base.
                        Object[] callArgs = args;
                        Pure pure = (Pure) callArgs[0];
                        float floatA = ((Number) callArgs[1]).floatValue();
                        float floatB = ((Number) callArgs[2]).floatValue();
                        float floatC = ((Number) callArgs[3]).floatValue();
                        int intArg = ((Number) callArgs[4]).intValue();
                        int unusedMod = 2 % 2;
                        int counter = Dharti;
                        int negated = -87;
                        int addend = -negated;
                        int mask = -negated;
                        // 2 * (c | 87) - (c ^ 87) equals c + 87, so Nikita becomes (Dharti + 87) %
                        // 128.
                        int next = ((counter ^ addend | counter & addend) << 1) - (counter & ~mask | mask & ~counter);
                        Nikita = next % 128;
                        if (next % 2 != 0) {}
                        Object[] forwarded = {pure, floatA, floatB, floatC, intArg};
                        int noiseA = com.guard.runtime.util.internal.state.flowing.Sati();
                        int noiseB = com.guard.runtime.util.internal.state.flowing.Sati();
                        int noiseC = com.guard.runtime.util.internal.state.flowing.Sati();
                        // Re-entry uses the selC and selE products of The(float, float, float,
                        // int) with fresh flowing.Sati() values, and the cast requires the nested
                        // result to be a String.
                        result = (String) Base(noiseA, com.guard.runtime.util.internal.state.flowing.Sati(), 434948519 * -890625999, forwarded, noiseC,
                                -434948519 * 1109236158, noiseB);
                        int counter2 = Dharti;
                        int scratch2 = counter2 ^ ~121;
                        // (c ^ 121) + 2 * (c & 121) is c + 121, so Nikita becomes (Dharti + 121) %
                        // 128.
                        int next2 = (~(counter2 & 0x79) & (counter2 | 0x79)) + ((counter2 & 0x79) << 1);
                        Nikita = next2 % 128;
                        if (next2 % 2 != 0) {}
                        break;
                    }
            }
            return result;
        } catch (Throwable thrown) {
            // rethrow never returns; writing throw here only meets Java's rule that every path
            // ends in a return or a throw.
            throw rethrow(thrown);
        }
    }

    /**
     * Assigns table A and its offset; the static block runs this once.
     */
    static void initEncodedTableA() {
        encodedTableA = new byte[]{};
        encodedOffsetA = 199;
    }

    static void initEncodedTableB() {
        encodedTableB = new byte[]{};
        encodedOffsetB = 43;
    }

    // Rebuilds a string from encodedTableA into out[0].
    private static void decodeFromTableA(int offset, int lengthKey, byte seed, Object[] out) {
        Object[] target = out;
        int index = 0;
        // Reading starts at table index 3 * offset + 4, and the first output byte is 7 * seed +
        // 66.
        int pos = 3 * offset;
        pos += 4;
        int value = 7 * seed;
        value += 66;
        byte[] table = encodedTableA;
        // The output length is 12 - 8 * lengthKey, so lengthKey 0 gives 12 bytes and lengthKey 1
        // gives 4; last then holds the final index.
        int last = 12 - 8 * lengthKey;
        byte[] decoded = new byte[last];
        last--;
        int prev = 0;
        int delta = 0;
        int state;
        // A null table goes straight to the difference step with prev and delta preset; otherwise
        // the start byte is written first.
        if (table == null) {
            prev = value;
            delta = last;
            state = 0;
        } else {
            state = 1;
        }
        // The loop alternates two states. State 1 stores value and loads the next table byte;
        // state 0 sets value to prev - delta + 9 and advances pos. So each byte after the first is
        // the previous byte minus one table byte plus 9.
        while (true) {
            if (state != 0) {
                decoded[index] = (byte) value;
                if (index++ == last) {
                    // String(byte[], int) with high byte 0 turns each byte into the char with the
                    // same low eight bits.
                    target[0] = new String(decoded, 0);
                    return;
                }
                prev = value;
                delta = table[pos];
                state = 0;
                continue;
            }
            value = prev + -delta + 9;
            pos++;
            state = 1;
        }
    }

    // Decodes input through reflectively resolved helpers into out[0].
    private static void decryptChars(String input, int key, Object[] out) {
        try {
            Object source = input;
            Object[] target = out;
            int unusedMod = 2 % 2;
            // Each step adds a constant to the other counter and takes the result modulo 128; the
            // later steps use 35, 43, 99 and 75.
            int step = flowStep + 97;
            flowCounter = step % 128;
            if (step % 2 != 0) {}
            switch (source != null ? 0 : 1) {
                case 0:
                    {
                        int nextStep = flowStep + 35;
                        flowCounter = nextStep % 128;
                        if (nextStep % 2 != 0) {}
                        source = ((String) source).toCharArray();
                        break;
                    }
                default:
                    break;
            }
            char[] chars = (char[]) source;
            int seed = key;
            // The state object carries the key in Introduction and the current index in Home, and
            // the same object is passed to every reflective call.
            com.guard.text.flowing state = new com.guard.text.flowing();
            state.Introduction = seed;
            // Holds one long per input char; the second pass narrows each one back to a char.
            long[] mixed = new long[chars.length];
            state.Home = 0;
            int loopStep = flowCounter + 43;
            flowStep = loopStep % 128;
            if (loopStep % 2 == 0) {}
            int unusedMod2 = 2 % 2;
            Throwable failure;
            while (true) {
                // The first pass ends once state.Home reaches the input length. This method never
                // increments state.Home, so progress rests on the call that receives the state
                // after each char.
                if (state.Home >= chars.length) {
                    char[] plain = new char[mixed.length];
                    state.Home = 0;
                    while (true) {
                        switch (state.Home < chars.length ? 0 : 1) {
                            case 0:
                                {
                                    int innerStep = flowCounter + 75;
                                    flowStep = innerStep % 128;
                                    if (innerStep % 2 == 0) {}
                                    // Casting the long to char keeps only its low 16 bits.
                                    plain[state.Home] = (char) (int) mixed[state.Home];
                                    try {
                                        Object[] callArgs = new Object[2];
                                        callArgs[1] = state;
                                        callArgs[0] = state;
                                        // When MethodCache.The returns null, the method is
                                        // resolved through MethodCache.Home with the listed
                                        // parameter types; the first pass uses the same lookup id
                                        // and types.
                                        Object method = MethodCache.The(-981335190);
                                        if (method == null) {
                                            int first = 864 + TextUtils.lastIndexOf("", '0');
                                            int second = 20 + View.getDefaultSize(0, 0);
                                            char charKey = (char) (57229 + View.MeasureSpec.getSize(0));
                                            byte base = (byte) 0;
                                            byte shifted = (byte) (base + 1);
                                            method = MethodCache.Home(first, second, charKey, -912739321, false,
                                                    decodeFromTableC(base, shifted, (byte) (shifted - 1)),
                                                    new Class[]{Object.class, Object.class});
                                        }
                                        ((Method) method).invoke(null, callArgs);
                                        continue;
                                    } catch (Throwable error) {
                                        failure = error;
                                        break;
                                    }
                                }
                            default:
                                target[0] = new String(plain);
                                return;
                        }
                        break;
                    }
                    break;
                }
                int step2 = flowStep + 99;
                flowCounter = step2 % 128;
                if (step2 % 2 != 0) {}
                int index = state.Home;
                char ch = chars[state.Home];
                long longValue;
                try {
                    Object[] callArgs = new Object[3];
                    callArgs[2] = state;
                    callArgs[1] = state;
                    // The char is boxed as an int to match the int.class parameter in the type
                    // list below.
                    callArgs[0] = (int) ch;
                    Object method = MethodCache.The(-1518843061);
                    if (method == null) {
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        int first = 560 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                        int second = 24 - (KeyEvent.getMaxKeyCode() >> 16);
                        char charKey = (char) (54084 - ExpandableListView.getPackedPositionType(0L));
                        byte base = (byte) 0;
                        byte same = (byte) base;
                        method = MethodCache.Home(first, second, charKey, -1453130714, false,
                                decodeFromTableC(base, same, (byte) same),
                                new Class[]{int.class, Object.class, Object.class});
                    }
                    // The invoked method must return a Long; any other result fails the cast and
                    // ends the decode through the failure path.
                    longValue = (Long) ((Method) method).invoke(null, callArgs);
                } catch (Throwable error) {
                    failure = error;
                    break;
                }
                // Each value is XORed with Bhumi combined with a fixed constant, so the result
                // depends on The() having run in the static block.
                mixed[index] = longValue ^ (Bhumi ^ 0x1593ad9ddd7e7ed6L);
                try {
                    Object[] callArgs = new Object[2];
                    callArgs[1] = state;
                    callArgs[0] = state;
                    Object method = MethodCache.The(-981335190);
                    if (method == null) {
                        int first = 864 + (byte) KeyEvent.getModifierMetaStateMask();
                        int second = 20 + TextUtils.getOffsetAfter("", 0);
                        char charKey = (char) (57229 - ExpandableListView.getPackedPositionType(0L));
                        byte base = (byte) 0;
                        byte shifted = (byte) (base + 1);
                        method = MethodCache.Home(first, second, charKey, -912739321, false,
                                decodeFromTableC(base, shifted, (byte) (shifted - 1)),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, callArgs);
                    continue;
                } catch (Throwable error) {
                    failure = error;
                }
                break;
            }
            // Reflective calls wrap a helper's exception, so its cause is thrown when present;
            // otherwise the lookup or cast error is thrown as it is.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Decodes input with a Bubble key stream, skipping the four leading key chars, into out[0].
    private static void decryptCharsWithBubble(String input, int key, Object[] out) {
        try {
            Object source = input;
            Object[] target = out;
            int unusedMod = 2 % 2;
            // flowCounter becomes (flowStep + 17) % 128 here, and flowStep becomes (flowCounter +
            // 7) % 128 for each char in the loop.
            int step = flowStep + 17;
            flowCounter = step % 128;
            if (step % 2 != 0) {}
            switch (source != null ? 1 : 0) {
                case 1:
                    {
                        int nextStep = flowStep + 71;
                        flowCounter = nextStep % 128;
                        if (nextStep % 2 != 0) {
                            source = ((String) source).toCharArray();
                            try {
                                int length = ((Object[]) null).length;
                                break;
                            } catch (Throwable error) {
                                throw error;
                            }
                        }
                        source = ((String) source).toCharArray();
                        break;
                    }
                default:
                    break;
            }
            char[] chars = (char[]) source;
            int seed = key;
            Bubble bubble = new Bubble();
            // Bubble.Home receives River mixed with a constant, the chars and the key, and its
            // result is worked on in place. The first four entries serve as key chars and are
            // never overwritten, because the loop starts at index 4.
            char[] decoded = Bubble.Home(River ^ 0xff02b8301abd32a3L, chars, seed);
            // bubble.Introduction is the working index; bubble.Base is the zero-based output
            // position, four less.
            bubble.Introduction = 4;
            while (true) {
                switch (bubble.Introduction < decoded.length ? 54 : 53) {
                    case 54:
                        {
                            int step2 = flowCounter + 7;
                            flowStep = step2 % 128;
                            if (step2 % 2 == 0) {}
                            bubble.Base = bubble.Introduction - 4;
                            int index = bubble.Introduction;
                            // Each entry is XORed with one of the four leading chars chosen by
                            // index % 4: index 9 uses entry 1 and index 12 uses entry 0.
                            long value = decoded[bubble.Introduction] ^ decoded[bubble.Introduction % 4];
                            long position = bubble.Base;
                            long riverKey = River;
                            Throwable failure;
                            lookup: {
                                char charValue;
                                try {
                                    Object[] callArgs = new Object[3];
                                    callArgs[2] = riverKey;
                                    callArgs[1] = position;
                                    callArgs[0] = value;
                                    Object method = MethodCache.The(-524158434);
                                    if (method == null) {
                                        int first = 929 - (ViewConfiguration.getLongPressTimeout() >> 16);
                                        int second = 24 + (ViewConfiguration.getJumpTapTimeout() >> 16);
                                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                        char charKey = (char) (2325
                                                + (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                                        byte base = (byte) 0;
                                        byte shifted = (byte) (base + 3);
                                        method = MethodCache.Home(first, second, charKey, -321172109, false,
                                                decodeFromTableC(base, shifted, (byte) (shifted - 3)),
                                                new Class[]{long.class, long.class, long.class});
                                    }
                                    // The reflective helper gets the XORed value, the output
                                    // position and River, and its Character result replaces the
                                    // entry.
                                    charValue = (Character) ((Method) method).invoke(null, callArgs);
                                } catch (Throwable error) {
                                    failure = error;
                                    break lookup;
                                }
                                decoded[index] = charValue;
                                try {
                                    Object[] callArgs = new Object[2];
                                    callArgs[1] = bubble;
                                    callArgs[0] = bubble;
                                    // This method never advances bubble.Introduction itself; the
                                    // loop ends only once this call with the bubble moves it to
                                    // the array length.
                                    Object method = MethodCache.The(1177334015);
                                    if (method == null) {
                                        method = MethodCache.Home(2408 + View.MeasureSpec.makeMeasureSpec(0, 0),
                                                39 + (android.os.Process.myPid() >> 22),
                                                (char) (39114 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)),
                                                1245054866, false, "", new Class[]{Object.class, Object.class});
                                    }
                                    ((Method) method).invoke(null, callArgs);
                                    continue;
                                } catch (Throwable error) {
                                    failure = error;
                                }
                            }
                            Throwable cause = failure.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw failure;
                        }
                    default:
                        // Drops the four key chars, so a 10-entry array yields a 6-char string.
                        target[0] = new String(decoded, 4, decoded.length - 4);
                        return;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rebuilds a string from encodedTableB into out[0].
    private static void decodeFromTableB(byte posKey, byte lengthKey, short valueKey, Object[] out) {
        int length = lengthKey;
        Object[] target = out;
        // pos is incremented before each byte is written, so reading starts at table index 59 -
        // posKey; the first output byte is 99 - 3 * valueKey.
        int pos = 58 - posKey;
        int value = 99 - 3 * valueKey;
        byte[] table = encodedTableB;
        int index = 0;
        // The output holds lengthKey + 3 bytes, so lengthKey 2 gives 5; length then holds the
        // final index.
        length += 3;
        byte[] decoded = new byte[length];
        length--;
        int prev = 0;
        int delta = 0;
        int state;
        if (table == null) {
            prev = length;
            delta = pos;
            state = 0;
        } else {
            state = 1;
        }
        while (true) {
            if (state != 0) {
                pos++;
                decoded[index] = (byte) value;
                if (index == length) {
                    target[0] = new String(decoded, 0);
                    return;
                }
                prev = value;
                index++;
                delta = table[pos];
                state = 0;
                continue;
            }
            // Each byte after the first is the previous byte minus one table byte minus 6.
            value = prev + -delta - 6;
            state = 1;
        }
    }

    /**
     * Assigns table C and its offset; the static block runs this once.
     */
    static void initEncodedTableC() {
        encodedTableC = new byte[]{};
        encodedOffsetC = 29;
    }

    // Rebuilds a string from encodedTableC.
    private static String decodeFromTableC(int lengthKey, int valueKey, byte posKey) {
        // The length is 1 - 3 * lengthKey. Every call in this class passes 0, which gives a single
        // byte, so only the start value 109 - valueKey is written and the table is never read.
        int length = 1 - 3 * lengthKey;
        byte[] table = encodedTableC;
        int index = 0;
        int value = 109 - valueKey;
        // Reads start at 2 * posKey + 4, and each further byte is the previous byte plus the next
        // table byte, with no fixed offset as in tables A and B.
        int pos = 2 * posKey;
        pos += 4;
        byte[] decoded = new byte[length];
        int prev = 0;
        int delta = 0;
        int state;
        if (table == null) {
            prev = length;
            delta = value;
            state = 0;
        } else {
            state = 1;
        }
        while (true) {
            if (state != 0) {
                decoded[index++] = (byte) value;
                if (index == length) {
                    return new String(decoded, 0);
                }
                prev = value;
                delta = table[pos];
                state = 0;
                continue;
            }
            pos++;
            value = prev + delta;
            state = 1;
        }
    }

    // Rethrows any Throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original Throwable is thrown unchanged and callers need
        // not declare it. The RuntimeException return type only lets callers write throw
        // rethrow(x).
        throw (T) thrown;
    }
}
