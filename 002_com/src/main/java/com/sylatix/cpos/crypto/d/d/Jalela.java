/*
 * Provides a StubKeyCipher whose key operations pack their arguments into an Object array and pass
 * it, with selector values, to a shared dispatcher method. A large static check calls methods on a
 * Context by reflection and gets an array. It parses each element's bytes through a factory,
 * compares a value read from each parsed object with two expected objects, and returns a status
 * pair plus a scrambled seed. Private routines rebuild strings from stored tables, either by
 * running differences or by round-based decryption whose steps are methods fetched from
 * MethodRegistry. Class initialisation sets the chars, long and int those routines read, and
 * flowCounterA/flowCounterB act as branch counters shared between them.
 */
package com.sylatix.cpos.crypto.d.d;


import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import com.a.c.IndexedChar;
import com.a.c.Pankil;
import com.guard.runtime.reflect.MethodRegistry;
import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Method;
import com.sylatix.cpos.crypto.d.StubKeyCipher;
import java.security.Key;
import javax.crypto.SecretKey;

public class Jalela extends StubKeyCipher {

    /**
     * Read by decodePairs in the right-half mix: XORed with a fixed long and cut to a char before
     * it is added to the shifted half.
     */
    private static char Home;
    /**
     * Passed as the fourth argument to the registry method whose result becomes the new left half
     * in decodePairs.
     */
    private static char Base;
    /**
     * Read by decodePairs in the left-half mix, XORed with the same long constant as Home and cut
     * to a char.
     */
    private static char Introduction;
    /**
     * Passed as the fourth argument to the registry method whose result becomes the new right half
     * in decodePairs.
     */
    private static char The;
    /**
     * XORed with a fixed long in decryptBlocks; only the low 16 bits of the combined expression
     * reach each output char.
     */
    private static long Sati;
    /**
     * XORed with the same long in decryptBlocks and cast to int, forming a second term of the
     * per-char mask.
     */
    private static int Daksha;
    /**
     * Third mask term in decryptBlocks, XORed with the same long and cut to a char.
     */
    private static char Bhumi;
    private static char[] Kshithi;
    private static char River;
    private static char[] Soil;
    /**
     * Read by The() to pick its branches; with its initial value 0 the choices traced in The()
     * apply.
     */
    private static int Bhumika;
    /**
     * Written by The() as a counter kept below 128; no method here reads it back.
     */
    private static int Nikita;
    private static int Dharti;
    /**
     * Set at class initialisation to (Dharti + 11) % 128; this int field is separate from the
     * static method Kalika(), which reads the clock.
     */
    private static int Kalika;
    private static byte[] primaryTable;
    private static int primaryTableOffset;
    private static byte[] secondaryTable;
    private static int secondaryTableOffset;
    private static int flowIndex;
    private static int flowState;
    private static byte[] tertiaryTable;
    private static int tertiaryTableOffset;

    static {
        // The three init stages and Home() run before the chars, long and int below are assigned,
        // so any of them that read those fields would see default zero values.
        initStage2();
        flowIndex = 0;
        flowState = 1;
        initStage1();
        initStage0();
        Dharti = 0;
        Kalika = 1;
        Bhumika = 0;
        Nikita = 1;
        // Home() fills Kshithi, River and Soil before the round and mask constants are set.
        Home();
        // These seven values are the constants decodePairs and decryptBlocks mix into every round
        // or every char, so both routines depend on class initialisation having finished.
        Home = '\u435f';
        Base = '\u86cd';
        Introduction = '\ud240';
        The = '\u1051';
        Sati = 1169391305434257063L;
        Daksha = 1406588583;
        Bhumi = '\ub205';
        // With Dharti at 0, temp is 11 and the field Kalika becomes 11 % 128 = 11; the parity
        // branch after it is empty.
        int temp = Dharti + 11;
        Kalika = temp % 128;
        if (temp % 2 == 0) {
        }
    }

    // Each wrapper dispatches to the shared Introduction routine with its own selector values.
    @Override
    public final byte[] Sati(Key key, Key key2, String digestName) {
        // The receiver goes first, then both keys and the digest name; the dispatcher receives
        // this array as its third argument and its result is cast to byte[].
        final Object[] params = new Object[]{this, key, key2, digestName};
        // first and last are clock readings passed as the first and last dispatcher arguments, and
        // two more readings fill slots two and four; the two constant int products in slots five
        // and six are what tell this wrapper apart from the others.
        int first = com.sylatix.cpos.crypto.d.d.Jalela.Kalika();
        int last = com.sylatix.cpos.crypto.d.d.Jalela.Kalika();
        final byte[] retVal = (byte[]) Introduction(first, com.sylatix.cpos.crypto.d.d.Jalela.Kalika(), params,
                com.sylatix.cpos.crypto.d.d.Jalela.Kalika(), -1433300429 * 398569867, 1433300429 * 1505097872, last);
        return retVal;
    }

    private static SecretKey Sati(byte[] key, Key keyPair, String digestName) {
        // No receiver is packed here: the array holds the raw key bytes, a Key and the digest
        // name, the same layout The() builds, and both call sites pass the same two constant
        // products.
        final Object[] params2 = new Object[]{key, keyPair, digestName};
        int first = com.sylatix.cpos.crypto.d.d.Jalela.Kalika();
        int last = com.sylatix.cpos.crypto.d.d.Jalela.Kalika();
        // The dispatcher result is cast to SecretKey, so a result of another type throws
        // ClassCastException at this line.
        final SecretKey result = (SecretKey) Introduction(first, com.sylatix.cpos.crypto.d.d.Jalela.Kalika(), params2,
                com.sylatix.cpos.crypto.d.d.Jalela.Kalika(), -2014433923 * -288315880, 2014433923 * 2025700974, last);
        return result;
    }

    @Override
    public final Key Introduction(byte[] keyBytes, Key distFac, String algName) {
        // The receiver, key bytes, a Key and the algorithm name are packed in that order; the
        // products passed below differ from both Sati wrappers, and the result is cast to Key.
        final Object[] params3 = new Object[]{this, keyBytes, distFac, algName};
        int first = com.sylatix.cpos.crypto.d.d.Jalela.Kalika();
        int last = com.sylatix.cpos.crypto.d.d.Jalela.Kalika();
        final Key result = (Key) Introduction(first, com.sylatix.cpos.crypto.d.d.Jalela.Kalika(), params3,
                com.sylatix.cpos.crypto.d.d.Jalela.Kalika(), -1327994157 * -1999240317, 1327994157 * -1999240317, last);
        return result;
    }

    // Noise source of the obfuscated callers: the clock, on which no caller's result depends.
    public static int Kalika() {
        // The cast keeps only the low 32 bits of System.nanoTime(), so the value can be negative
        // and successive calls usually differ.
        return (int) System.nanoTime();
    }


    /**
     * Looks up the signatures of the app's own package through reflection, parses each one and
     * compares it with two expected values. Returns {status, mixed seed, null, status} and, on a
     * match, {status, mixed seed, null, status ^ 1}.
     */
    public static Object[] Introduction(Context context, int flags, int seed) {
        // All four locals start as flags: status fills result slots 0 and 3, salt enters the
        // match-path mix, and key enters several decode-key computations and the failure-path mix,
        // where its terms cancel.
        int salt = flags;
        int key = flags;
        int spare = flags;
        int status = flags;
        // appContext is the receiver of both reflective no-argument calls made before the lookup
        // on manager.
        Context appContext = context;
        // Without a context nothing is looked up; the result is built at once, with slot 3 left
        // equal to slot 0, the same shape as the failure result at the end.
        if (context == null) {
            int term6 = seed;
            int term7 = status;
            int term8 = status;
            Object[] result = new Object[4];
            result[0] = new int[1];
            result[1] = new int[1];
            result[3] = new int[1];
            int term9 = 0;
            int term10 = term6;
            Object marker = null;
            int term11 = term7;
            int term12 = term8;
            // resultAlias refers to the same array as result, so the writes through it are what
            // the caller receives.
            Object[] resultAlias = result;
            ((int[]) resultAlias[0])[0] = term12;
            ((int[]) resultAlias[3])[0] = term11;
            resultAlias[2] = marker;
            int term13 = 790457706;
            int term14 = -737140638;
            int myPid = android.os.Process.myPid();
            // term15 combines two constants and the process id with fixed coefficients; besides
            // seed it is the only value that reaches result[1] on this path.
            int term15 = 495 * term13 + -493 * term14 + -988 * (term13 | ~term14) + 494 * (term14 | ~term13 | ~myPid)
                    + 494 * (~(~term13 | ~term14) | ~(~myPid | term14) | ~(term13 | term14));
            int term16 = term9;
            int term17 = term15;
            // The clock value drawn here drops out: evaluating term19 to term36 with term16 = 0
            // leaves term36 = -term17, so term37 is seed + term15 whatever the clock reads.
            int term18 = com.sylatix.cpos.crypto.d.d.Jalela.Kalika();
            int term19 = 659 * term16;
            int term20 = -(-657 * term17);
            int term21 = (term19 & -term20) + (term19 | -term20);
            int term22 = term16 & ~-1 | ~0 & ~term16;
            int term23 = ~(term22 ^ term17 | term22 & term17);
            int term24 = ~(term17 & ~0) & (term17 | 0xffffffff);
            int term25 = ~(term24 ^ term16 | term24 & term16);
            int term26 = term16 ^ term18 | term16 & term18;
            int term27 = -658 * (term23 ^ term25 | term23 & term25 | ~(term26 & ~0) & (term26 | 0xffffffff));
            int term28 = ~term17;
            int term29 = (term21 ^ term27) + ((term21 & term27) << 1) + 658 * ~(term28 ^ term16 | term28 & term16);
            int term30 = term17 & ~-1 | ~0 & ~term17;
            int term31 = term30 ^ term16 | term30 & term16;
            int term32 = ~(term31 & ~0) & (term31 | 0xffffffff);
            int term33 = term16 ^ term18 | term16 & term18;
            int term34 = ~(term33 & ~0) & (term33 | 0xffffffff);
            int term35 = -(658 * (term32 ^ term34 | term32 & term34));
            int term36 = -((term29 ^ -term35) + ((term29 & -term35) << 1));
            int term37 = (term10 ^ -term36) + ((term10 & -term36) << 1);
            // Three xorshift steps (left 13, unsigned right 17, left 5), with XOR spelled as
            // AND/OR mixes, scramble term37; an input of 1 gives 1 ^ 8192 = 8193, then 8193 ^ 0 =
            // 8193, then 8193 ^ 262176 = 270369.
            int term38 = term37 << 13;
            int term39 = term37 & ~term38 | term38 & ~term37;
            int term40 = term39 ^ term39 >>> 17;
            int term41 = term40 << 5;
            ((int[]) resultAlias[1])[0] = ~(term40 & term41) & (term40 | term41);
            return result;
        }
        // Any Throwable from the setup below, including the unwrapped cause of a reflective
        // failure, leaves this labelled block and falls through to the failure result.
        verify: {
            Object[] expected;
            Object[] actual;
            int actualCount;
            int actualIndex;
            Throwable failure;
            try {
                // TextUtils.lastIndexOf on an empty string returns -1, so term7 is 1 and the key
                // byte (0x5f & -1) + (0x5f | -1) is 0x5f - 1 = 94.
                int term7 = -TextUtils.lastIndexOf("", '0');
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                // term8 is the sign of the zoom timeout; for a positive timeout the count argument
                // (0x27 ^ -1) + ((0x27 & -1) << 1) works out to 0x27 - 1 = 38.
                int term8 = zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1;
                Object[] arrayTypeOut;
                decodeString((byte) ((0x5f & -term7) + (0x5f | -term7)),
                        "",
                        (0x27 ^ -term8) + ((0x27 & -term8) << 1), arrayTypeOut = new Object[1]);
                // expectedValues is a two-slot array whose component type is the class named by
                // the decoded string; the inner candidate loop reads exactly these two slots.
                Object[] expectedValues = (Object[]) Array.newInstance(Class.forName((String) arrayTypeOut[0]), 2);
                Object[] firstValueOut;
                decodeIndexedString(new int[]{}, false,
                        "",
                        firstValueOut = new Object[1]);
                String firstValue = (String) firstValueOut[0];
                Object firstExpected;
                try {
                    Object[] ctorArgs = {firstValue};
                    // The sign of elapsedRealtime, the literal 93 and a clock value are combined
                    // into decodeKey; with the boot clock positive, term9 is 1.
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    int term9 = elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1;
                    int term10 = 93;
                    int term11 = com.sylatix.cpos.crypto.d.d.Jalela.Kalika();
                    int term12 = 465 * term9;
                    int term13 = -463 * term10;
                    int term14 = ((term12 | term13) << 1) - (term12 ^ term13);
                    int term15 = ~(term10 & ~0) & (term10 | 0xffffffff) | (term11 & ~-1 | ~0 & ~term11);
                    int term16 = ~(term10 & ~0) & (term10 | 0xffffffff);
                    int term17 = term16 ^ term9 | term16 & term9;
                    int term18 = term11 & ~-1 | ~0 & ~term11;
                    int term19 = term18 ^ term9 | term18 & term9;
                    int term20 = -(464
                            * (term15 & ~-1 | ~0 & ~term15 | ~(term17 & ~0) & (term17 | 0xffffffff) | (term19 & ~-1 | ~0 & ~term19)));
                    int term21 = ~(term10 & ~-1 | ~0 & ~term10 | term9);
                    int term22 = term9 ^ term11 | term9 & term11;
                    int term23 = term22 & ~-1 | ~0 & ~term22;
                    byte decodeKey = (byte) (((term14 | -term20) << 1) - (term14 ^ -term20)
                            + -464 * (term11 | ~(term9 & ~0) & (term9 | 0xffffffff) | ~term10) + 464 * (term21 ^ term23 | term21 & term23));
                    // Gravity.getAbsoluteGravity(0, 0), the literal 38 and a clock value form the
                    // count passed to the class-name decode below.
                    int absoluteGravity = Gravity.getAbsoluteGravity(0, 0);
                    int term24 = 38;
                    int term25 = com.sylatix.cpos.crypto.d.d.Jalela.Kalika();
                    int term26 = absoluteGravity & ~-1 | ~0 & ~absoluteGravity;
                    int term27 = ~(term24 & ~0) & (term24 | 0xffffffff);
                    int term28 = term26 ^ term27 | term26 & term27;
                    int term29 = term28 ^ term25 | term28 & term25;
                    int term30 = absoluteGravity ^ term24 | absoluteGravity & term24;
                    int term31 = term30 ^ term25 | term30 & term25;
                    int term32 = 70 * absoluteGravity + -68 * term24
                            + 69 * (term29 & ~-1 | ~0 & ~term29 | ~(term31 & ~0) & (term31 | 0xffffffff));
                    int term33 = ~absoluteGravity;
                    int term34 = term33 ^ term24 | term33 & term24;
                    int term35 = ~(term34 & ~0) & (term34 | 0xffffffff);
                    int term36 = absoluteGravity & ~-1 | ~0 & ~absoluteGravity;
                    int term37 = term36 ^ term25 | term36 & term25;
                    int term38 = ~(term37 & ~0) & (term37 | 0xffffffff);
                    int term39 = term35 ^ term38 | term35 & term38;
                    int term40 = term24 ^ term25 | term24 & term25;
                    int term41 = ~(term40 & ~0) & (term40 | 0xffffffff);
                    int term42 = -(-69 * (term39 ^ term41 | term39 & term41));
                    int term43 = (term32 & -term42) + (term32 | -term42);
                    int term44 = term24 & ~-1 | ~0 & ~term24;
                    int term45 = 69 * ~(term44 ^ absoluteGravity | term44 & absoluteGravity);
                    Object[] classNameOut;
                    decodeString(decodeKey, "",
                            (term43 ^ term45) + ((term43 & term45) << 1), classNameOut = new Object[1]);
                    // The class is loaded by name and built through its single-String constructor,
                    // with firstValue as the argument.
                    firstExpected = Class.forName((String) classNameOut[0]).getDeclaredConstructor(String.class).newInstance(ctorArgs);
                } catch (Throwable thrown) {
                    // Reflective calls wrap the real exception, for example in
                    // InvocationTargetException, so its cause is rethrown when present; otherwise
                    // the caught Throwable itself propagates to the verify handler.
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                expectedValues[0] = firstExpected;
                // getFadingEdgeLength() >> 16 is 0 for lengths below 65536, so term9 then
                // contributes nothing, and the key byte comes from 47 and key.
                int term9 = ViewConfiguration.getFadingEdgeLength() >> 16;
                int term10 = 47;
                int term11 = key;
                int term12 = 55 * term9;
                int term13 = -107 * term10;
                int term14 = ~(term9 & ~0) & (term9 | 0xffffffff) | term10;
                int term15 = ~(term14 & ~0) & (term14 | 0xffffffff);
                int term16 = term11 & ~-1 | ~0 & ~term11 | term10;
                int term17 = ~(term16 & ~0) & (term16 | 0xffffffff);
                int term18 = (term12 ^ term13) + ((term12 & term13) << 1) - ~-(-(-108 * (term15 ^ term17 | term15 & term17))) - 1;
                int term19 = ~(term9 & ~0) & (term9 | 0xffffffff);
                int term20 = term19 ^ term11 | term19 & term11;
                int term21 = term20 & ~-1 | ~0 & ~term20;
                int term22 = ~(term10 & ~0) & (term10 | 0xffffffff) | term9;
                int term23 = ~(term22 & ~0) & (term22 | 0xffffffff);
                int term24 = term21 ^ term23 | term21 & term23;
                int term25 = ~term11 | term9;
                int term26 = term25 & ~-1 | ~0 & ~term25;
                int term27 = 54 * (term24 ^ term26 | term24 & term26);
                int term28 = term10 & ~-1 | ~0 & ~term10;
                int term29 = term28 ^ term9 | term28 & term9;
                int term30 = ~(term29 & ~0) & (term29 | 0xffffffff);
                // term31 is minus the pressed-state duration shifted right 16, so the count (0x1f
                // ^ -term31) + ((0x1f & -term31) << 1) is 0x1f + (duration >> 16), which is 31 for
                // short durations.
                int term31 = -(ViewConfiguration.getPressedStateDuration() >> 16);
                Object[] secondValueOut;
                decodeString((byte) ((term18 ^ term27) + ((term18 & term27) << 1) + 54 * (term11 ^ term30 | term11 & term30)),
                        "",
                        (0x1f ^ -term31) + ((0x1f & -term31) << 1), secondValueOut = new Object[1]);
                String secondValue = (String) secondValueOut[0];
                Object secondExpected;
                try {
                    Object[] ctorArgs = {secondValue};
                    // 94 - ~-x - 1 equals 94 - x with x = duration >> 16, so the key byte is 94
                    // for any duration below 65536.
                    byte decodeKey = (byte) (94 - ~-(ViewConfiguration.getPressedStateDuration() >> 16) - 1);
                    // The count (0x26 & -t) + (0x26 | -t) equals 0x26 - t, so it is 38 while the
                    // cache size stays below 2^24.
                    int term32 = ViewConfiguration.getMaximumDrawingCacheSize() >> 24;
                    Object[] classNameOut;
                    decodeString(decodeKey, "",
                            (0x26 & -term32) + (0x26 | -term32), classNameOut = new Object[1]);
                    secondExpected = Class.forName((String) classNameOut[0]).getDeclaredConstructor(String.class).newInstance(ctorArgs);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                expectedValues[1] = secondExpected;
                // expected now holds both reference objects for the comparison loop; it is not
                // changed afterwards.
                expected = expectedValues;
                Object manager;
                try {
                    int term32 = -TextUtils.indexOf("", "");
                    int term33 = 78;
                    int term34 = key;
                    int term35 = -433 * term32;
                    int term36 = -(-216 * term33);
                    int term37 = ((term35 | -term36) << 1) - (term35 ^ -term36);
                    int term38 = ~(term32 & ~0) & (term32 | 0xffffffff) | ~term34;
                    int term39 = term38 & ~-1 | ~0 & ~term38;
                    int term40 = ~(term33 & ~0) & (term33 | 0xffffffff);
                    int term41 = term40 ^ term34 | term40 & term34;
                    int term42 = term41 & ~-1 | ~0 & ~term41;
                    int term43 = 217 * (term39 ^ term42 | term39 & term42);
                    int term44 = (term37 & term43) + (term37 | term43);
                    int term45 = ~(term32 & ~0) & (term32 | 0xffffffff);
                    int term46 = ~term33;
                    int term47 = ~(term32 & ~0) & (term32 | 0xffffffff) | term34;
                    int term48 = 217 * (~(term45 ^ term46 | term45 & term46) | ~(term47 & ~0) & (term47 | 0xffffffff));
                    int term49 = ~term33;
                    int term50 = term34 & ~-1 | ~0 & ~term34;
                    int term51 = term49 ^ term50 | term49 & term50;
                    int term52 = term51 & ~-1 | ~0 & ~term51;
                    Object[] classNameOut;
                    decodeString((byte) ((term44 ^ term48) + ((term44 & term48) << 1) - ~(217 * (term32 ^ term52 | term32 & term52)) - 1),
                            "",
                            23 - ~(ViewConfiguration.getTouchSlop() >> 8) - 1, classNameOut = new Object[1]);
                    // type names the class whose public no-argument method is then called on
                    // appContext.
                    Class type = Class.forName((String) classNameOut[0]);
                    int term53 = android.os.Process.myTid() >> 22;
                    // For thread ids below 2^22 term53 is 0, and decodeKey is (5 & 0) + (5 | 0) =
                    // 5.
                    byte decodeKey = (byte) ((5 & -term53) + (5 | -term53));
                    // lastIndexOf over an empty range gives -1; together with 18 and a clock value
                    // it forms the method-name count.
                    int lastIndexOf = TextUtils.lastIndexOf("", '0', 0, 0);
                    int term54 = 18;
                    int term55 = com.sylatix.cpos.crypto.d.d.Jalela.Kalika();
                    int term56 = 71 * lastIndexOf + -69 * term54;
                    int term57 = ~lastIndexOf | term54;
                    int term58 = term57 & ~-1 | ~0 & ~term57;
                    int term59 = term54 | term55;
                    int term60 = ~(term59 & ~0) & (term59 | 0xffffffff);
                    int term61 = -140 * (term58 ^ term60 | term58 & term60);
                    int term62 = ((term56 | term61) << 1) - (term56 ^ term61);
                    int term63 = lastIndexOf ^ term54 | lastIndexOf & term54;
                    int term64 = term63 ^ term55 | term63 & term55;
                    int term65 = -(70 * (~(term64 & ~0) & (term64 | 0xffffffff)));
                    int term66 = lastIndexOf & ~-1 | ~0 & ~lastIndexOf;
                    int term67 = term66 ^ term54 | term66 & term54;
                    int term68 = ~(term67 & ~0) & (term67 | 0xffffffff);
                    int term69 = ~(term54 & ~0) & (term54 | 0xffffffff);
                    int term70 = term69 ^ lastIndexOf | term69 & lastIndexOf;
                    int term71 = ~(term70 & ~0) & (term70 | 0xffffffff);
                    int term72 = term68 ^ term71 | term68 & term71;
                    int term73 = lastIndexOf ^ term55 | lastIndexOf & term55;
                    int term74 = ~(term73 & ~0) & (term73 | 0xffffffff);
                    Object[] methodNameOut;
                    decodeString(decodeKey, "",
                            (term62 & -term65) + (term62 | -term65) + 70 * (term72 ^ term74 | term72 & term74), methodNameOut = new Object[1]);
                    // manager is whatever that no-argument method returns for appContext; if it
                    // were null, the later invoke on it would throw and land in the failure path.
                    manager = type.getMethod((String) methodNameOut[0], null).invoke(appContext, null);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                Object ownName;
                try {
                    // term32 is minus the double-tap timeout shifted right 16, so decodeKey is
                    // 0x4e + (timeout >> 16), which is 78 for timeouts below 65536.
                    int term32 = -(ViewConfiguration.getDoubleTapTimeout() >> 16);
                    byte decodeKey = (byte) (((0x4e | -term32) << 1) - (0x4e ^ -term32));
                    int term33 = -Color.alpha(0);
                    int term34 = 23;
                    int term35 = key;
                    int term36 = 398 * term33;
                    int term37 = -396 * term34;
                    int term38 = term33 & ~-1 | ~0 & ~term33;
                    int term39 = term35 & ~-1 | ~0 & ~term35;
                    int term40 = term38 ^ term39 | term38 & term39;
                    int term41 = ~(term40 & ~0) & (term40 | 0xffffffff);
                    int term42 = ~(term33 & ~0) & (term33 | 0xffffffff);
                    int term43 = ~(term42 ^ term34 | term42 & term34);
                    int term44 = term41 ^ term43 | term41 & term43;
                    int term45 = ~term35;
                    int term46 = term45 ^ term34 | term45 & term34;
                    int term47 = ~(term46 & ~0) & (term46 | 0xffffffff);
                    int term48 = (term36 ^ term37) + ((term36 & term37) << 1) - ~(-397 * (term44 ^ term47 | term44 & term47)) - 1;
                    int term49 = ~term33;
                    int term50 = term49 ^ term34 | term49 & term34;
                    int term51 = -397 * (~(term50 & ~0) & (term50 | 0xffffffff));
                    int term52 = term33 & ~-1 | ~0 & ~term33;
                    int term53 = term52 ^ term34 | term52 & term34;
                    int term54 = term53 & ~-1 | ~0 & ~term53;
                    int term55 = ~(term34 & ~0) & (term34 | 0xffffffff);
                    Object[] classNameOut;
                    decodeString(decodeKey, "",
                            (term48 ^ term51) + ((term48 & term51) << 1)
                            - ~-(-(397 * (term35 ^ term54 | term35 & term54 | ~(term55 ^ term33 | term55 & term33)))) - 1, classNameOut = new Object[1]);
                    Class type = Class.forName((String) classNameOut[0]);
                    // MeasureSpec.getSize(0) is 0, so methodKey is 115; complexToFraction(0, 0, 0)
                    // is 0, so the count is 14.
                    byte methodKey = (byte) (115 + View.MeasureSpec.getSize(0));
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    Object[] methodNameOut;
                    decodeString(methodKey, "",
                            14 + (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                            methodNameOut = new Object[1]);
                    // ownName comes from a second no-argument call on appContext and becomes the
                    // first argument of the lookup on manager.
                    ownName = type.getMethod((String) methodNameOut[0], null).invoke(appContext, null);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                Object info;
                try {
                    // The lookup method is resolved with parameter types String and int, so
                    // ownName must be a String at runtime and the int 64 is boxed for the call.
                    Object[] lookupArgs = new Object[2];
                    lookupArgs[1] = 64;
                    lookupArgs[0] = ownName;
                    Object[] classNameOut;
                    decodeIndexedString(new int[]{}, false,
                            "",
                            classNameOut = new Object[1]);
                    Class type = Class.forName((String) classNameOut[0]);
                    Object[] methodNameOut;
                    // Color.rgb(0, 0, 0) is -16777216, so the key byte is -16777185 + 16777216 =
                    // 31; getOffsetBefore on an empty string at offset 0 returns 0, so the count
                    // is 14.
                    decodeString((byte) (-16777185 - ~-Color.rgb(0, 0, 0) - 1),
                            "",
                            14 + TextUtils.getOffsetBefore("", 0), methodNameOut = new Object[1]);
                    // This method runs on manager, not on appContext, and its result info holds
                    // the field read below.
                    info = type.getMethod((String) methodNameOut[0], String.class, int.class).invoke(manager, lookupArgs);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                Object[] classNameOut;
                decodeIndexedString(new int[]{}, false,
                        "",
                        classNameOut = new Object[1]);
                // type is the class that declares the public field read from info.
                Class type = Class.forName((String) classNameOut[0]);
                int term32 = ViewConfiguration.getTouchSlop() >> 8;
                // ((0x77 | t) << 1) - (0x77 ^ t) equals 0x77 + t, so decodeKey is 119 when
                // touchSlop >> 8 is 0.
                byte decodeKey = (byte) (((0x77 | term32) << 1) - (0x77 ^ term32));
                // convertQuartSecToDecDegrees(0) is 0.0, so term33 is 0 and the field-name count
                // comes from 10 and key.
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                int term33 = convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1;
                int term34 = 10;
                int term35 = key;
                int term36 = -1335 * term33;
                int term37 = -(-667 * term34);
                int term38 = ~(term34 & ~0) & (term34 | 0xffffffff);
                int term39 = ~(term33 | term35);
                int term40 = (term36 & -term37) + (term36 | -term37) + -668 * (term38 ^ term39 | term38 & term39);
                int term41 = ~(term34 & ~0) & (term34 | 0xffffffff);
                int term42 = term41 ^ term35 | term41 & term35;
                int term43 = ~(term42 & ~0) & (term42 | 0xffffffff);
                int term44 = -(1336 * (term33 ^ term43 | term33 & term43));
                int term45 = (term40 ^ -term44) + ((term40 & -term44) << 1);
                int term46 = term33 ^ term35 | term33 & term35;
                int term47 = term34 & ~-1 | ~0 & ~term34;
                int term48 = 668 * (term46 ^ term47 | term46 & term47);
                Object[] fieldNameOut;
                decodeString(decodeKey, "", (term45 ^ term48) + ((term45 & term48) << 1), fieldNameOut = new Object[1]);
                // actual is the array held in that field of info and actualCount its length; an
                // empty array makes the outer loop exit at once, so the failure result is
                // returned.
                actualCount = (actual = (Object[]) type.getField((String) fieldNameOut[0]).get(info)).length;
                // actualIndex starts at the first element; it advances only after both candidates
                // have been compared without a match.
                actualIndex = 0;
            } catch (Throwable caught) {
                // The caught Throwable is kept in failure, and control leaves verify for the
                // failure result below.
                failure = caught;
                break verify;
            }
            // Outer loop: one pass per element of actual, each pass parsing the element and then
            // running the inner candidate loop.
            signatures: while (true) {
                Object certificate;
                Object[] candidates;
                int candidateIndex;
                try {
                    // Once every element has been checked without a match, break leaves the outer
                    // loop and the failure result follows.
                    if (actualIndex >= actualCount) {
                        break;
                    }
                    Object signature = actual[actualIndex];
                    Object[] factoryTypeOut;
                    // factoryType is the decoded String handed to the static factory method
                    // resolved below.
                    decodeIndexedString(new int[]{}, true, "", factoryTypeOut = new Object[1]);
                    String factoryType = (String) factoryTypeOut[0];
                    Object factory;
                    try {
                        Object[] factoryArgs = {factoryType};
                        // For a positive scroll friction term8 is 1, so decodeKey is (0x54 ^ -1) +
                        // ((0x54 & -1) << 1) = 0x54 - 1 = 83.
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        int term8 = scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1;
                        byte decodeKey = (byte) ((0x54 ^ -term8) + ((0x54 & -term8) << 1));
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        int term9 = globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1;
                        int term10 = 36;
                        int term11 = com.sylatix.cpos.crypto.d.d.Jalela.Kalika();
                        int term12 = -575 * term9 - ~-(-(-575 * term10)) - 1;
                        int term13 = term9 & ~-1 | ~0 & ~term9;
                        int term14 = ~term10;
                        int term15 = term13 ^ term14 | term13 & term14;
                        int term16 = ~term10;
                        int term17 = 576 * (~(term15 & ~0) & (term15 | 0xffffffff) | ~(term16 ^ term11 | term16 & term11));
                        int term18 = (term12 ^ term17) + ((term12 & term17) << 1);
                        int term19 = ~term9;
                        int term20 = term19 ^ term10 | term19 & term10;
                        int term21 = term20 & ~-1 | ~0 & ~term20;
                        int term22 = ~(term10 & ~0) & (term10 | 0xffffffff);
                        int term23 = ~term11;
                        int term24 = term22 ^ term23 | term22 & term23;
                        int term25 = term24 ^ term9 | term24 & term9;
                        int term26 = term25 & ~-1 | ~0 & ~term25;
                        int term27 = 576 * (term21 ^ term26 | term21 & term26);
                        int term28 = ~term9;
                        int term29 = ~term10;
                        int term30 = term28 ^ term29 | term28 & term29;
                        Object[] classNameOut;
                        decodeString(decodeKey, "",
                                (term18 ^ term27) + ((term18 & term27) << 1) + 576 * (~(term30 & ~0) & (term30 | 0xffffffff)),
                                classNameOut = new Object[1]);
                        Class type = Class.forName((String) classNameOut[0]);
                        Object[] methodNameOut;
                        decodeIndexedString(new int[]{}, true, "",
                                methodNameOut = new Object[1]);
                        // The factory method is called with a null receiver, so it must be static;
                        // its single argument is factoryType.
                        factory = type.getMethod((String) methodNameOut[0], String.class).invoke(null, factoryArgs);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    byte[] encoded;
                    try {
                        Object[] classNameOut;
                        decodeIndexedString(new int[]{}, true,
                                "",
                                classNameOut = new Object[1]);
                        Class type = Class.forName((String) classNameOut[0]);
                        Object[] methodNameOut;
                        decodeIndexedString(new int[]{}, true, "",
                                methodNameOut = new Object[1]);
                        // A no-argument method on the element returns its encoded bytes, which
                        // must be a byte[] for the cast to succeed.
                        encoded = (byte[]) type.getMethod((String) methodNameOut[0], null).invoke(signature, null);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    // The bytes are wrapped in a stream because the parse method resolved below
                    // takes an InputStream parameter.
                    ByteArrayInputStream stream = new ByteArrayInputStream(encoded);
                    Object parsed;
                    try {
                        Object[] parseArgs = {stream};
                        // term8 is 0 when the long-press timeout is below 65536; with 83 and a
                        // clock value it forms decodeKey.
                        int term8 = ViewConfiguration.getLongPressTimeout() >> 16;
                        int term9 = 83;
                        int term10 = com.sylatix.cpos.crypto.d.d.Jalela.Kalika();
                        int term11 = -445 * term8;
                        int term12 = -(-445 * term9);
                        int term13 = (term11 & -term12) + (term11 | -term12);
                        int term14 = ~(term8 & ~0) & (term8 | 0xffffffff);
                        int term15 = ~term9;
                        int term16 = ~(term14 ^ term15 | term14 & term15);
                        int term17 = ~term9 | ~(term10 & ~0) & (term10 | 0xffffffff);
                        int term18 = ~(term17 & ~0) & (term17 | 0xffffffff);
                        int term19 = -(446 * (term16 ^ term18 | term16 & term18));
                        int term20 = ((term13 | -term19) << 1) - (term13 ^ -term19);
                        int term21 = ~(term8 & ~0) & (term8 | 0xffffffff);
                        int term22 = term21 ^ term9 | term21 & term9;
                        int term23 = ~(term9 & ~0) & (term9 | 0xffffffff);
                        int term24 = term23 ^ term8 | term23 & term8;
                        int term25 = term24 ^ term10 | term24 & term10;
                        int term26 = -(446 * (term22 & ~-1 | ~0 & ~term22 | ~(term25 & ~0) & (term25 | 0xffffffff)));
                        int term27 = (term20 & -term26) + (term20 | -term26);
                        int term28 = ~term8;
                        int term29 = ~term9;
                        int term30 = 446 * ~(term28 ^ term29 | term28 & term29);
                        byte decodeKey = (byte) ((term27 & term30) + (term27 | term30));
                        // lastIndexOf over the empty range is -1 again; with 38 and key it forms
                        // the class-name count.
                        int lastIndexOf = TextUtils.lastIndexOf("", '0', 0, 0);
                        int term31 = 38;
                        int term32 = key;
                        int term33 = 367 * lastIndexOf - ~-(-(367 * term31)) - 1;
                        int term34 = -366 * (lastIndexOf ^ term31 | lastIndexOf & term31);
                        int term35 = (term33 ^ term34) + ((term33 & term34) << 1);
                        int term36 = term31 & ~-1 | ~0 & ~term31;
                        int term37 = term36 ^ term32 | term36 & term32;
                        int term38 = ~(term37 & ~0) & (term37 | 0xffffffff);
                        int term39 = -366 * (lastIndexOf ^ term38 | lastIndexOf & term38);
                        int term40 = lastIndexOf & ~-1 | ~0 & ~lastIndexOf;
                        int term41 = ~(term40 ^ term31 | term40 & term31);
                        int term42 = ~(term31 & ~0) & (term31 | 0xffffffff);
                        int term43 = term42 ^ lastIndexOf | term42 & lastIndexOf;
                        int term44 = term43 ^ term32 | term43 & term32;
                        int term45 = term44 & ~-1 | ~0 & ~term44;
                        Object[] classNameOut;
                        decodeString(decodeKey, "",
                                ((term35 | term39) << 1) - (term35 ^ term39) + 366 * (term41 ^ term45 | term41 & term45), classNameOut = new Object[1]);
                        Class type = Class.forName((String) classNameOut[0]);
                        // Color.alpha(0) is 0, so term46 is 0; it is mixed with 22 and key into
                        // methodKey.
                        int term46 = -Color.alpha(0);
                        int term47 = 22;
                        int term48 = key;
                        int term49 = -813 * term46 + 408 * term47;
                        int term50 = ~term47;
                        int term51 = term50 ^ term46 | term50 & term46;
                        int term52 = term51 & ~-1 | ~0 & ~term51;
                        int term53 = ~(term46 ^ term48 | term46 & term48);
                        int term54 = -814 * (term52 ^ term53 | term52 & term53);
                        int term55 = ~(term47 & ~0) & (term47 | 0xffffffff);
                        int term56 = ~(term48 & ~0) & (term48 | 0xffffffff);
                        int term57 = term55 ^ term56 | term55 & term56;
                        int term58 = term46 & ~-1 | ~0 & ~term46;
                        int term59 = term58 ^ term47 | term58 & term47;
                        int term60 = ~(term57 & ~0) & (term57 | 0xffffffff) | (term59 & ~-1 | ~0 & ~term59);
                        int term61 = term46 ^ term48 | term46 & term48;
                        int term62 = term61 & ~-1 | ~0 & ~term61;
                        int term63 = (term49 ^ term54) + ((term49 & term54) << 1) + 407 * (term60 ^ term62 | term60 & term62);
                        int term64 = ~(term46 & ~0) & (term46 | 0xffffffff) | term47;
                        int term65 = ~(term64 & ~0) & (term64 | 0xffffffff);
                        int term66 = term46 & ~-1 | ~0 & ~term46;
                        int term67 = term66 ^ term48 | term66 & term48;
                        int term68 = term67 & ~-1 | ~0 & ~term67;
                        int term69 = term47 ^ term48 | term47 & term48;
                        int term70 = -(407 * (term65 ^ term68 | term65 & term68 | ~(term69 & ~0) & (term69 | 0xffffffff)));
                        byte methodKey = (byte) ((term63 ^ -term70) + ((term63 & -term70) << 1));
                        // For a positive uptime term71 is -1; it, 20 and a clock value give the
                        // method-name count.
                        long uptimeMillis = SystemClock.uptimeMillis();
                        int term71 = -(uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                        int term72 = 20;
                        int term73 = com.sylatix.cpos.crypto.d.d.Jalela.Kalika();
                        int term74 = -1529 * term71 + -764 * term72;
                        int term75 = ~(term71 & ~0) & (term71 | 0xffffffff);
                        int term76 = term72 & ~-1 | ~0 & ~term72;
                        int term77 = term75 ^ term76 | term75 & term76 | ~(term73 & ~0) & (term73 | 0xffffffff);
                        int term78 = term77 & ~-1 | ~0 & ~term77;
                        int term79 = term71 & ~-1 | ~0 & ~term71;
                        int term80 = term79 ^ term72 | term79 & term72 | term73;
                        int term81 = ~(term80 & ~0) & (term80 | 0xffffffff);
                        int term82 = ~term72;
                        int term83 = term82 ^ term71 | term82 & term71;
                        int term84 = term83 ^ term73 | term83 & term73;
                        int term85 = -(765 * (term78 ^ term81 | term78 & term81 | ~(term84 & ~0) & (term84 | 0xffffffff)));
                        int term86 = ((term74 | -term85) << 1) - (term74 ^ -term85);
                        int term87 = term71 & ~-1 | ~0 & ~term71;
                        int term88 = term72 & ~-1 | ~0 & ~term72;
                        int term89 = ~(term87 ^ term88 | term87 & term88);
                        int term90 = ~(term71 & ~-1 | ~0 & ~term71 | (term73 & ~-1 | ~0 & ~term73));
                        int term91 = 1530 * (term89 ^ term90 | term89 & term90);
                        int term92 = (term86 & term91) + (term86 | term91);
                        int term93 = ~(term71 & ~0) & (term71 | 0xffffffff);
                        int term94 = term93 ^ term73 | term93 & term73;
                        int term95 = ~(term94 & ~0) & (term94 | 0xffffffff);
                        int term96 = term72 & ~-1 | ~0 & ~term72 | ~term73;
                        int term97 = term96 ^ term71 | term96 & term71;
                        int term98 = ~(term97 & ~0) & (term97 | 0xffffffff);
                        int term99 = -(765 * (term95 ^ term98 | term95 & term98));
                        Object[] methodNameOut;
                        decodeString(methodKey, "",
                                ((term92 | -term99) << 1) - (term92 ^ -term99), methodNameOut = new Object[1]);
                        // parsed is the factory's result for the stream and becomes the object
                        // whose value is compared below.
                        parsed = type.getMethod((String) methodNameOut[0], InputStream.class).invoke(factory, parseArgs);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    certificate = parsed;
                    candidates = expected;
                    // The inner loop compares against candidate slots 0 and 1, the two slots
                    // created for expectedValues.
                    int candidateCount = expected.length;
                    candidateIndex = 0;
                } catch (Throwable caught) {
                    failure = caught;
                    break;
                }
                // Inner loop: for each expected object, a value is read from the parsed object and
                // compared; a match returns at once, and after both misses the outer index
                // advances.
                while (true) {
                    try {
                        if (candidateIndex < 2) {
                            Object candidate = candidates[candidateIndex];
                            Object certificateValue;
                            try {
                                // The sign of the global-action timeout, 90 and a clock value
                                // produce the class-name key byte.
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                int term8 = globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1;
                                int term9 = 90;
                                int term10 = com.sylatix.cpos.crypto.d.d.Jalela.Kalika();
                                int term11 = -344 * term8;
                                int term12 = -(-344 * term9);
                                int term13 = ~(term8 & ~0) & (term8 | 0xffffffff) | ~(term9 & ~0) & (term9 | 0xffffffff);
                                int term14 = term8 & ~-1 | ~0 & ~term8;
                                int term15 = term14 ^ term10 | term14 & term10;
                                int term16 = ~(term8 & ~0) & (term8 | 0xffffffff);
                                int term17 = term10 & ~-1 | ~0 & ~term10;
                                int term18 = term16 ^ term17 | term16 & term17;
                                int term19 = ~(term18 & ~0) & (term18 | 0xffffffff);
                                int term20 = term9 & ~-1 | ~0 & ~term9;
                                int term21 = ~(term20 ^ term8 | term20 & term8);
                                int term22 = ~(term8 & ~0) & (term8 | 0xffffffff);
                                int term23 = ~term9;
                                int term24 = term22 ^ term23 | term22 & term23;
                                int term25 = term24 ^ term10 | term24 & term10;
                                Object[] classNameOut;
                                decodeString((byte) (((term11 | -term12) << 1) - (term11 ^ -term12)
                                        - ~(345 * (~(term13 & ~0) & (term13 | 0xffffffff) | ~(term15 & ~0) & (term15 | 0xffffffff)))
                                        - 1 + 345 * (term19 ^ term21 | term19 & term21) + 345 * (term25 & ~-1 | ~0 & ~term25)),
                                        "",
                                        34 - TextUtils.indexOf("", "", 0, 0), classNameOut = new Object[1]);
                                Class type = Class.forName((String) classNameOut[0]);
                                // ImageFormat.getBitsPerPixel(0) is -1 for format 0, so term26 is
                                // 1.
                                int term26 = -ImageFormat.getBitsPerPixel(0);
                                int term27 = 68;
                                int term28 = key;
                                int term29 = 141 * term26 + -139 * term27;
                                int term30 = ~(term26 & ~0) & (term26 | 0xffffffff);
                                int term31 = term30 ^ term27 | term30 & term27;
                                int term32 = ~(term31 & ~0) & (term31 | 0xffffffff);
                                int term33 = ~term26;
                                int term34 = term33 ^ term28 | term33 & term28;
                                int term35 = ~(term34 & ~0) & (term34 | 0xffffffff);
                                int term36 = -(-280 * (term32 ^ term35 | term32 & term35));
                                int term37 = ~(term26 & ~0) & (term26 | 0xffffffff);
                                int term38 = term37 ^ term28 | term37 & term28;
                                int term39 = term38 & ~-1 | ~0 & ~term38;
                                int term40 = ~term27;
                                int term41 = term40 ^ term28 | term40 & term28;
                                int term42 = term41 & ~-1 | ~0 & ~term41;
                                int term43 = (term29 & -term36) + (term29 | -term36) + 140 * (term39 ^ term42 | term39 & term42);
                                int term44 = ~(term26 & ~0) & (term26 | 0xffffffff);
                                int term45 = term27 & ~-1 | ~0 & ~term27;
                                int term46 = term44 ^ term45 | term44 & term45;
                                int term47 = term46 ^ term28 | term46 & term28;
                                int term48 = ~(term47 & ~0) & (term47 | 0xffffffff);
                                int term49 = term26 & ~-1 | ~0 & ~term26;
                                int term50 = ~(term28 & ~0) & (term28 | 0xffffffff);
                                int term51 = ~(term49 ^ term50 | term49 & term50 | term27);
                                int term52 = term48 ^ term51 | term48 & term51;
                                int term53 = term27 & ~-1 | ~0 & ~term27 | ~term28;
                                int term54 = term53 ^ term26 | term53 & term26;
                                int term55 = term54 & ~-1 | ~0 & ~term54;
                                int term56 = 140 * (term52 ^ term55 | term52 & term55);
                                // For thread ids below 2^22 term57 is 0, so the count (0x17 ^ 0) +
                                // ((0x17 & 0) << 1) is 23.
                                int term57 = -(android.os.Process.myTid() >> 22);
                                Object[] methodNameOut;
                                decodeString((byte) ((term43 & term56) + (term43 | term56)),
                                        "",
                                        (0x17 ^ term57) + ((0x17 & term57) << 1), methodNameOut = new Object[1]);
                                // certificateValue is recomputed for each candidate by the same
                                // no-argument call on certificate.
                                certificateValue = type.getMethod((String) methodNameOut[0], null).invoke(certificate, null);
                            } catch (Throwable thrown) {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                            // equals is called on the expected object, so that object's class
                            // decides what counts as a match.
                            if (candidate.equals(certificateValue)) {
                                int term8 = seed;
                                // ~(status & 1) & (status | 1) is status ^ 1: with flags 0 slot 3
                                // becomes 1, with flags 1 it becomes 0, so only this path leaves
                                // slots 0 and 3 different.
                                int term9 = ~(status & 1) & (status | 1);
                                int term10 = status;
                                Object[] result = new Object[4];
                                result[0] = new int[1];
                                result[1] = new int[1];
                                result[3] = new int[1];
                                int term11 = 16;
                                int term12 = term8;
                                Object marker = null;
                                int term13 = term9;
                                int term14 = term10;
                                Object[] resultAlias = result;
                                ((int[]) resultAlias[0])[0] = term14;
                                ((int[]) resultAlias[3])[0] = term13;
                                resultAlias[2] = marker;
                                int term15 = 352857589;
                                int term16 = -299540521;
                                int term17 = salt;
                                // term18 mixes two constants with salt; term20 then adds 16 to it
                                // through the carry form (a ^ b) + ((a & b) << 1).
                                int term18 = -115 * term15 + -115 * term16 + -116 * ~(~term17 | term15 | term16) + 116 * (term15 | term17)
                                        + 116 * (~(~term15 | ~term16) | ~(~term16 | term17));
                                int term19 = term11;
                                int term20 = (term18 ^ term19) + ((term18 & term19) << 1);
                                int term21 = term12;
                                // The clock value term22 drops out: checking every bit case of
                                // term20, term21 and term22 shows term38 = term20 + term21, so the
                                // scrambled input is seed + term18 + 16.
                                int term22 = com.sylatix.cpos.crypto.d.d.Jalela.Kalika();
                                int term23 = -375 * term20;
                                int term24 = -(-375 * term21);
                                int term25 = ~term20;
                                int term26 = ~(term21 & ~0) & (term21 | 0xffffffff);
                                int term27 = term25 ^ term26 | term25 & term26;
                                int term28 = term20 ^ term21 | term20 & term21;
                                int term29 = ((term23 | -term24) << 1) - (term23 ^ -term24) - ~-(-(376
                                        * (term22 | ~(term27 & ~0) & (term27 | 0xffffffff) | (term28 & ~-1 | ~0 & ~term28)))) - 1;
                                int term30 = ~(term22 & ~0) & (term22 | 0xffffffff);
                                int term31 = ~(term30 ^ term20 | term30 & term20);
                                int term32 = term20 ^ term21 | term20 & term21;
                                int term33 = ~(term32 & ~0) & (term32 | 0xffffffff);
                                int term34 = -(-376 * (term31 ^ term33 | term31 & term33));
                                int term35 = ((term29 | -term34) << 1) - (term29 ^ -term34);
                                int term36 = ~(~(term20 & ~0) & (term20 | 0xffffffff) | term22);
                                int term37 = 376 * (term21 ^ term36 | term21 & term36);
                                int term38 = (term35 & term37) + (term35 | term37);
                                // The same 13, 17, 5 xorshift as on the other paths, here applied
                                // to term38.
                                int term39 = term38 << 13;
                                int term40 = term38 & ~term39 | term39 & ~term38;
                                int term41 = term40 >>> 17;
                                int term42 = term40 & ~term41 | term41 & ~term40;
                                int term43 = term42 << 5;
                                ((int[]) resultAlias[1])[0] = term42 & ~term43 | term43 & ~term42;
                                return result;
                            }
                            // No match for this candidate, so the next expected object is tried.
                            candidateIndex++;
                            continue;
                        }
                    } catch (Throwable caught) {
                        failure = caught;
                        break signatures;
                    }
                    // ((i | 1) << 1) - (i ^ 1) equals i + 1; for i = 2 it gives (3 << 1) - 3 = 3,
                    // the next element.
                    actualIndex = ((actualIndex | 1) << 1) - (actualIndex ^ 1);
                    // Leaves the inner loop so the outer loop parses the next element.
                    break;
                }
            }
        }
        // Failure result, reached when setup throws, when any per-element step throws, or when no
        // element matches; slot 3 keeps status, equal to slot 0.
        int term6 = seed;
        int term7 = status;
        int term8 = status;
        Object[] result = new Object[4];
        result[0] = new int[1];
        result[1] = new int[1];
        result[3] = new int[1];
        int term9 = 0;
        int term10 = term6;
        Object marker = null;
        int term11 = term7;
        int term12 = term8;
        Object[] resultAlias = result;
        ((int[]) resultAlias[0])[0] = term12;
        ((int[]) resultAlias[3])[0] = term11;
        resultAlias[2] = marker;
        int term13 = 303815644;
        int term14 = -250498576;
        // The elapsed CPU time, cut to int, enters term16 together with two constants.
        int term15 = (int) android.os.Process.getElapsedCpuTime();
        int term16 = -464 * term13 + -929 * term14 + -465 * (~term13 | ~(term14 | term15)) + 930 * (term14 | ~(~term13 | term15))
                + 465 * (term14 | term15 | ~term13);
        int term17 = term9;
        int term18 = term16;
        // With term17 = 0 the clock bits cancel and term44 equals term16; in the following mix the
        // key terms cancel as well, so term62 is seed + term16.
        int term19 = com.sylatix.cpos.crypto.d.d.Jalela.Kalika();
        int term20 = 253 * term17 - ~(253 * term18) - 1;
        int term21 = ~(term17 & ~0) & (term17 | 0xffffffff) | ~term18;
        int term22 = term21 & ~-1 | ~0 & ~term21;
        int term23 = ~term18;
        int term24 = term19 & ~-1 | ~0 & ~term19;
        int term25 = term23 ^ term24 | term23 & term24;
        int term26 = term25 & ~-1 | ~0 & ~term25;
        int term27 = term22 ^ term26 | term22 & term26;
        int term28 = term17 | term18;
        int term29 = term28 ^ term19 | term28 & term19;
        int term30 = ~(term29 & ~0) & (term29 | 0xffffffff);
        int term31 = -252 * (term27 ^ term30 | term27 & term30);
        int term32 = (term20 ^ term31) + ((term20 & term31) << 1);
        int term33 = -(-252 * (term17 | term18));
        int term34 = (term32 & -term33) + (term32 | -term33);
        int term35 = term18 & ~-1 | ~0 & ~term18;
        int term36 = term19 & ~-1 | ~0 & ~term19;
        int term37 = term35 ^ term36 | term35 & term36;
        int term38 = term37 ^ term17 | term37 & term17;
        int term39 = ~(term38 & ~0) & (term38 | 0xffffffff);
        int term40 = term17 ^ term18 | term17 & term18;
        int term41 = term40 ^ term19 | term40 & term19;
        int term42 = term41 & ~-1 | ~0 & ~term41;
        int term43 = 252 * (term39 ^ term42 | term39 & term42);
        int term44 = (term34 & term43) + (term34 | term43);
        int term45 = term10;
        int term46 = key;
        int term47 = -419 * term44;
        int term48 = -(421 * term45);
        int term49 = (term47 & -term48) + (term47 | -term48);
        int term50 = term45 ^ term46 | term45 & term46;
        int term51 = 420 * (term50 & ~-1 | ~0 & ~term50);
        int term52 = ~(term44 & ~0) & (term44 | 0xffffffff);
        int term53 = (term49 & term51) + (term49 | term51) - ~-(-(-420 * (term45 ^ term52 | term45 & term52))) - 1;
        int term54 = ~(term44 & ~0) & (term44 | 0xffffffff);
        int term55 = term45 & ~-1 | ~0 & ~term45;
        int term56 = term54 ^ term55 | term54 & term55;
        int term57 = term56 & ~-1 | ~0 & ~term56;
        int term58 = ~(term46 & ~0) & (term46 | 0xffffffff);
        int term59 = term58 ^ term45 | term58 & term45;
        int term60 = ~(term59 & ~0) & (term59 | 0xffffffff);
        int term61 = 420 * (term57 ^ term60 | term57 & term60);
        int term62 = (term53 & term61) + (term53 | term61);
        // The same 13, 17, 5 xorshift turns term62 into result[1].
        int term63 = term62 << 13;
        int term64 = ~(term62 & term63) & (term62 | term63);
        int term65 = term64 >>> 17;
        int term66 = term64 & ~term65 | term65 & ~term64;
        int term67 = term66 << 5;
        ((int[]) resultAlias[1])[0] = term66 & ~term67 | term67 & ~term66;
        return result;
    }


    /**
     * Assigns the char tables Kshithi and Soil and the char River; the static initialiser calls it
     * once, after the init stages.
     */
    static void Home() {
        Kshithi = new char[]{'\ua5ff', '\ua5a1', '\ua5b1', '\ua609', '\ua5fa', '\ua5f4', '\ua5c2', '\ua5f1', '\ua5fb',
                '\ua5c4', '\ua5f8', '\ua5e8', '\ua60a', '\ua5bd', '\ua608', '\ua5ac', '\ua5d2', '\ua5fe', '\ua5f5',
                '\ua5e3', '\ua5f0', '\ua5c9', '\ua5fc', '\ua60f', '\ua5e7', '\ua5f7', '\ua5d0', '\ua5fd', '\ua5e1',
                '\ua5df', '\ua5f2', '\ua5dc', '\ua5e5', '\ua5f3', '\ua5c1', '\ua5e2', '\ua5d5', '\ua5d7', '\ua5e4',
                '\ua5f6', '\ua5e9', '\ua5f9', '\ua60b', '\ua5a4', '\ua5a8', '\ua5bf', '\ua5d8', '\ua5c5', '\ua5de'};
        River = '\u900c';
        Soil = new char[]{'\u61d0', '\u6115', '\u611f', '\u61e2', '\u61f8', '\u6118', '\u611b', '\u6114', '\u61fd',
                '\u61fb', '\u611f', '\u611f', '\u6115', '\u611c', '\u611f', '\u611b', '\u611b', '\u611b', '\u6114',
                '\u6119', '\u61ec', '\u61cd', '\u61e1', '\u611f', '\u6116', '\u611a', '\u61a1', '\u61fe', '\u61fc',
                '\u61fd', '\u61f9', '\u61c4', '\u61f3', '\u61fd', '\u6107', '\u6112', '\u6130', '\u6107', '\u6105',
                '\u6107', '\u610c', '\u613b', '\u6110', '\u610e', '\u6132', '\u6137', '\u6130', '\u61a4', '\u61fa',
                '\u61f8', '\u61e3', '\u61ff', '\u61f5', '\u61db', '\u61a4', '\u61d3', '\u61da', '\u61c7', '\u61d8',
                '\u61db', '\u61d6', '\u61ac', '\u61c4', '\u61fa', '\u61f8', '\u61e3', '\u61ff', '\u61f5', '\u61d1',
                '\u61a1', '\u61c7', '\u61f0', '\u61f8', '\u61fd', '\u61da', '\u61ae', '\u61d5', '\u61ac', '\u61d5',
                '\u6135', '\u6154', '\u615f', '\u615c', '\u6159', '\u6154', '\u615c', '\u613c', '\u613e', '\u615f',
                '\u6138', '\u610e', '\u6125', '\u6153', '\u6156', '\u6157', '\u6151', '\u6157', '\u6124', '\u6126',
                '\u6156', '\u6156', '\u6151', '\u6157', '\u615a', '\u6154', '\u6156', '\u6154', '\u615a', '\u615d',
                '\u6159', '\u6157', '\u61df', '\u610d', '\u6133', '\u6131', '\u6134', '\u6130', '\u610e', '\u6113',
                '\u61ec', '\u6133', '\u6136', '\u613b', '\u6130', '\u6133', '\u613b', '\u611b', '\u6115', '\u6136',
                '\u6117', '\u61e5', '\u611c', '\u610a', '\u610d', '\u610e', '\u6108', '\u610e', '\u611d', '\u6101',
                '\u6132', '\u6132', '\u61bf', '\u61db', '\u61a7', '\u61a1', '\u61a2', '\u61a1', '\u61f7', '\u61fb',
                '\u61f4', '\u61f9', '\u61e0', '\u61e3', '\u61c8', '\u61cd', '\u61ff', '\u61f5', '\u61fa', '\u614b',
                '\u6173', '\u6172', '\u6144', '\u6147', '\u6144', '\u6146', '\u6158', '\u613e', '\u6129', '\u6148',
                '\u612f', '\u612d', '\u614d', '\u6145', '\u614a', '\u614d', '\u6148', '\u6145', '\u6126', '\u6125',
                '\u6140', '\u614a', '\u614e', '\u614b', '\u6145', '\u6147', '\u61a9', '\u61e5', '\u61ce', '\u61cb',
                '\u61e2', '\u61e5', '\u61fe', '\u61fa', '\u61e1', '\u61ca', '\u61c0'};
    }


    // Unpacks (instance, data, key, label) and derives a SecretKey through the dispatcher.
    private static Object The(Object[] args) {
        // args must follow the instance wrappers' layout, a Jalela then byte[], Key and String;
        // another layout fails with ClassCastException here.
        Jalela jalela = (Jalela) args[0];
        byte[] data = (byte[]) args[1];
        Key key = (Key) args[2];
        String label = (String) args[3];
        int zero = 2 % 2;
        int seed = Bhumika;
        // increment is -(~37) = 38 and next is seed + 38 - 1, so with Bhumika at 0 next is 37,
        // Nikita becomes 37, and the odd value selects case 0.
        int step = -(-37);
        int increment = -(~(step & ~0) & (step | 0xffffffff));
        int sum = (seed ^ increment) + ((seed & increment) << 1);
        int next = (sum & -1) + (sum | -1);
        Nikita = next % 128;
        SecretKey derivedKey;
        // Opaque state branch; both paths derive the key the same way.
        switch (next % 2 == 0 ? 1 : 0) {
            case 0:
                {
                    // The receiver is left out, so the dispatcher sees the same three-slot array
                    // and selector products as from the static Sati wrapper.
                    Object[] callArgs = {data, key, label};
                    int first = com.sylatix.cpos.crypto.d.d.Jalela.Kalika();
                    int last = com.sylatix.cpos.crypto.d.d.Jalela.Kalika();
                    derivedKey = (SecretKey) Introduction(first, com.sylatix.cpos.crypto.d.d.Jalela.Kalika(), callArgs,
                            com.sylatix.cpos.crypto.d.d.Jalela.Kalika(), -2014433923 * -288315880, 2014433923 * 2025700974,
                            last);
                    break;
                }
            default:
                {
                    Object[] callArgs = {data, key, label};
                    int first = com.sylatix.cpos.crypto.d.d.Jalela.Kalika();
                    int last = com.sylatix.cpos.crypto.d.d.Jalela.Kalika();
                    derivedKey = (SecretKey) Introduction(first, com.sylatix.cpos.crypto.d.d.Jalela.Kalika(), callArgs,
                            com.sylatix.cpos.crypto.d.d.Jalela.Kalika(), -2014433923 * -288315880, 2014433923 * 2025700974,
                            last);
                    try {
                        int length = ((Object[]) null).length;
                        break;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
        }
        // Bhumika - ~77 - 1 equals Bhumika + 77; with Bhumika at 0 state is 77, which is odd, so
        // the default case returns derivedKey.
        int state = Bhumika - ~77 - 1;
        Nikita = state % 128;
        switch (state % 2 == 0 ? 88 : 92) {
            case 88:
                try {
                    int length = ((Object[]) null).length;
                    return derivedKey;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return derivedKey;
        }
    }

    /**
     * Difference table read by decodeStringFromA, starting at index 19 - offset.
     */
    private static byte[] stringTableA;

    /**
     * Difference table read by decodeStringFromD, starting at index position + 4.
     */
    private static byte[] stringTableD;

    /**
     * Branch counter: each routine adds a constant to flowCounterB and stores the result modulo
     * 128 here, and the parity checks on it choose between empty or equivalent branches.
     */
    private static int flowCounterA;

    /**
     * Read as the base of every counter step; decryptBlocks also writes it as (flowCounterA + 97)
     * % 128.
     */
    private static int flowCounterB;

    /**
     * Difference table read by decodeString(int, byte, int); initKeys sets it to an empty array.
     */
    private static byte[] keyBytes;

    private static int keySeed;


    // Decodes the input two chars at a time in 16 rounds, each half updated by a reflectively loaded method.
    private static void decodePairs(String encoded, int length, Object[] result) {
        // Any Throwable, including the unwrapped cause of a registry call, is rethrown unchecked
        // through sneakyThrow, so the method declares no exceptions.
        try {
            Object source = encoded;
            Object[] output = result;
            int noise = 2 % 2;
            // branch is flowCounterB + 63, its residue modulo 128 is stored in flowCounterA, and
            // its parity selects the switch arm.
            int branch = flowCounterB + 63;
            flowCounterA = branch % 128;
            convert: {
                switch (branch % 2 != 0 ? 9 : 44) {
                    case 9:
                        try {
                            int trap = 66 / 0;
                            if (source != null) {
                                break;
                            }
                            break convert;
                        } catch (Throwable failure) {
                            throw failure;
                        }
                    default:
                        switch (source != null ? 0 : 1) {
                            case 1:
                                break convert;
                            default:
                                break;
                        }
                        break;
                }
                // The encoded string becomes a char array that the rounds work on two chars at a
                // time.
                source = ((String) source).toCharArray();
            }
            char[] chars = (char[]) source;
            // Only the first length decoded chars are kept, so length may drop trailing chars but
            // must not exceed the input length.
            int outLength = length;
            // cursor.Sati is the index of the current pair's first char; only the registry method
            // called after each pair moves it.
            Pankil cursor = new Pankil();
            char[] decoded = new char[chars.length];
            cursor.Sati = 0;
            char[] pair = new char[2];
            int noise2 = 2 % 2;
            // Pairs are read at cursor.Sati and cursor.Sati + 1, so the input must hold an even
            // number of chars or the second read runs past the end.
            while (cursor.Sati < chars.length) {
                int pairBranch = flowCounterB + 73;
                flowCounterA = pairBranch % 128;
                if (pairBranch % 2 != 0) {}
                pair[0] = chars[cursor.Sati];
                pair[1] = chars[cursor.Sati + 1];
                // sum starts at 58224 and drops by 40503 per round; after 16 rounds it has fallen
                // by 648048 to -589824, which is -9 × 65536.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable error;
                    step: {
                        if (round < 16) {
                            int roundBranch = flowCounterB + 3;
                            flowCounterA = roundBranch % 128;
                            if (roundBranch % 2 != 0) {}
                            char rightValue = pair[1];
                            // Java precedence groups this as (pair[0] + sum) ^ ((pair[0] << 4) +
                            // k), where k is the char left from Introduction after XOR with the
                            // long constant.
                            int leftMix = pair[0] + sum ^ (pair[0] << 4) + (char) (int) (Introduction ^ 0x4dc4d8e1a9a7ea99L);
                            // The registry method receives the old right half, leftMix,
                            // leftShifted and The, and its Character result is taken as the new
                            // right half.
                            int leftShifted = pair[0] >>> 5;
                            char firstKey = The;
                            char newRight;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) firstKey;
                                args[2] = leftShifted;
                                args[1] = leftMix;
                                args[0] = (int) rightValue;
                                // MethodRegistry.The looks the round method up by id; when it
                                // returns null, MethodRegistry.Home is asked for it with a start,
                                // count, seed, id and a one-char name.
                                Object method = MethodRegistry.The(-555217518);
                                if (method == null) {
                                    // getMaxKeyCode() >> 16 is 0 for codes below 65536, so start
                                    // is 1085; getCapsMode over an empty range with no requested
                                    // modes is 0, so count is 37; getDefaultSize(0, 0) is 0, so
                                    // seed is 10045.
                                    int start = 1085 - (KeyEvent.getMaxKeyCode() >> 16);
                                    int count = 37 - TextUtils.getCapsMode("", 0, 0);
                                    char seed = (char) (10045 + View.getDefaultSize(0, 0));
                                    byte zeroByte = (byte) 0;
                                    byte zeroByteCopy = (byte) zeroByte;
                                    // With size 0, decodeString(0, 0, 1) builds a single byte from
                                    // value + 65 and returns before reading keyBytes.
                                    method = MethodRegistry.Home(start, count, seed, -755844353, false,
                                            decodeString(zeroByte, zeroByteCopy, (byte) (zeroByteCopy + 1)),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                newRight = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable failure) {
                                error = failure;
                                break step;
                            }
                            // The new right half is stored before the left-half step reads it;
                            // swapping the order would mix the old value into the left half.
                            pair[1] = newRight;
                            char leftValue = pair[0];
                            // Mirror of the left mix: (pair[1] + sum) ^ ((pair[1] << 4) + k), with
                            // k taken from Home.
                            int rightMix = pair[1] + sum ^ (pair[1] << 4) + (char) (int) (Home ^ 0x4dc4d8e1a9a7ea99L);
                            int rightShifted = pair[1] >>> 5;
                            char secondKey = Base;
                            char newLeft;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) secondKey;
                                args[2] = rightShifted;
                                args[1] = rightMix;
                                args[0] = (int) leftValue;
                                Object method = MethodRegistry.The(-555217518);
                                if (method == null) {
                                    // lastIndexOf over an empty range is -1, so start is 1085 and
                                    // count 37, and PointF.length(0, 0) is 0, so seed is 10045:
                                    // the same id and lookup as for the right half.
                                    int start = 1084 - TextUtils.lastIndexOf("", '0', 0, 0);
                                    int count = 36 - TextUtils.lastIndexOf("", '0', 0, 0);
                                    float distance = PointF.length(0.0F, 0.0F);
                                    char seed = (char) (10045 - (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1));
                                    byte zeroByte = (byte) 0;
                                    byte zeroByteCopy = (byte) zeroByte;
                                    method = MethodRegistry.Home(start, count, seed, -755844353, false,
                                            decodeString(zeroByte, zeroByteCopy, (byte) (zeroByteCopy + 1)),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                newLeft = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable failure) {
                                error = failure;
                                break step;
                            }
                            pair[0] = newLeft;
                            // sum shrinks only after both halves are updated, so the two steps of
                            // a round share one sum value.
                            sum -= 40503;
                            round++;
                            int nextBranch = flowCounterB + 119;
                            flowCounterA = nextBranch % 128;
                            if (nextBranch % 2 != 0) {
                                int filler = 4 % 3;
                                continue;
                            }
                            int filler = 2 % 2;
                            continue;
                        }
                        // After 16 rounds the pair is written back at the positions it was read
                        // from.
                        decoded[cursor.Sati] = pair[0];
                        decoded[cursor.Sati + 1] = pair[1];
                        try {
                            // Advances the cursor to the next pair.
                            Object[] args = new Object[2];
                            // The cursor is passed as both arguments; the next loop test reads
                            // cursor.Sati as this call leaves it.
                            args[1] = cursor;
                            args[0] = cursor;
                            Object method = MethodRegistry.The(-181861795);
                            if (method == null) {
                                // With the shifted values and resolveSizeAndState(0, 0, 0) all 0,
                                // the lookup uses start 44, count 20 and seed 16773.
                                method = MethodRegistry.Home(44 + (KeyEvent.getMaxKeyCode() >> 16),
                                        20 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                        (char) (16773 + View.resolveSizeAndState(0, 0, 0)), -114051792, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            // break leaves the round loop for this pair, and the outer while then
                            // tests the advanced cursor.
                            break;
                        } catch (Throwable failure) {
                            error = failure;
                        }
                    }
                    // Failures from any registry call reach here; the cause of a wrapped exception
                    // is rethrown in preference to the wrapper.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            // The result holds decoded chars 0 to outLength - 1.
            output[0] = new String(decoded, 0, outLength);
        } catch (Throwable failure) {
            throw sneakyThrow(failure);
        }
    }


    // Decrypts the data with a key and state table that are stirred by reflectively loaded methods on each char.
    private static void decryptBlocks(String data, String key, int adjust, String state, char mask, Object[] result) {
        // As in decodePairs, any Throwable is rethrown unchecked through sneakyThrow.
        try {
            Object stateSource = state;
            Object keySource = key;
            Object dataSource = data;
            Object[] output = result;
            int noise = 2 % 2;
            // state, key and data are each turned into char arrays only when not null; the copies
            // and reads below need all three to be present.
            switch (stateSource != null ? 0 : 1) {
                case 0:
                    {
                        int branch = flowCounterB + 81;
                        flowCounterA = branch % 128;
                        if (branch % 2 != 0) {}
                        stateSource = ((String) stateSource).toCharArray();
                        break;
                    }
                default:
                    break;
            }
            char[] stateChars = (char[]) stateSource;
            if (keySource != null) {
                int branch = flowCounterB + 49;
                flowCounterA = branch % 128;
                if (branch % 2 != 0) {}
                keySource = ((String) keySource).toCharArray();
                // This routine also writes flowCounterB, as (flowCounterA + 97) % 128, so later
                // counter steps start from a different base.
                int nextBranch = flowCounterA + 97;
                flowCounterB = nextBranch % 128;
                switch (nextBranch % 2 == 0 ? 15 : 53) {
                    case 15:
                        {
                            int filler = 2 >> 3;
                            break;
                        }
                    default:
                        {
                            int filler = 2 % 2;
                            break;
                        }
                }
            }
            char[] keyChars = (char[]) keySource;
            if (dataSource != null) {
                int branch = flowCounterB + 69;
                flowCounterA = branch % 128;
                if (branch % 2 != 0) {}
                dataSource = ((String) dataSource).toCharArray();
            }
            char[] dataChars = (char[]) dataSource;
            char[] keyAlias = keyChars;
            int adjustValue = adjust;
            char[] stateAlias = stateChars;
            char maskValue = mask;
            IndexedChar index = new IndexedChar();
            // The cipher changes keyWork and stateWork as it runs, so the arrays from toCharArray
            // are copied before use.
            char[] keyWork = new char[keyAlias.length];
            char[] stateWork = new char[stateAlias.length];
            System.arraycopy(keyAlias, 0, keyWork, 0, keyWork.length);
            System.arraycopy(stateAlias, 0, stateWork, 0, stateWork.length);
            // mask changes only the first key char and adjust only the third state char, so state
            // needs at least three chars; key reads at index.The % 4 also need four key chars once
            // data is that long.
            keyWork[0] ^= maskValue;
            stateWork[2] += (char) adjustValue;
            int dataLength = dataChars.length;
            char[] plain = new char[dataLength];
            // index.The is the position in data; index is handed to the registry methods, and its
            // Base field is read after them.
            index.The = 0;
            while (index.The < dataLength) {
                Throwable error;
                step: {
                    int stateIndex;
                    int keyIndex;
                    try {
                        Object[] args = {index};
                        // Two registry methods, each given only index, return stateIndex and
                        // keyIndex for this char.
                        Object method = MethodRegistry.The(691623119);
                        if (method == null) {
                            // For a positive zoom timeout start is 386; getTrimmedLength("") is 0,
                            // so count is 28; getMirror('0') returns '0', so seed is 24805 + 48 =
                            // 24853.
                            long timeout = ViewConfiguration.getZoomControlsTimeout();
                            int start = 385 + (timeout < 0L ? -1 : timeout == 0L ? 0 : 1);
                            int count = 28 - TextUtils.getTrimmedLength("");
                            char seed = (char) (24805 + AndroidCharacter.getMirror('0'));
                            byte zeroByte = (byte) 0;
                            method = MethodRegistry.Home(start, count, seed, 623109026, false,
                                    decodeString(zeroByte, (byte) zeroByte, (byte) keyBytes[0]),
                                    new Class[]{Object.class});
                        }
                        stateIndex = (Integer) ((Method) method).invoke(null, args);
                        Object[] args2 = {index};
                        Object method2 = MethodRegistry.The(1721191311);
                        if (method2 == null) {
                            // getOffsetBefore("", 0) is 0, so start is 746; a positive
                            // global-action timeout makes count 23, and indexOf("", '0') is -1, so
                            // seed is 56488.
                            int start = 746 - TextUtils.getOffsetBefore("", 0);
                            long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            int count = 24 - (timeout < 0L ? -1 : timeout == 0L ? 0 : 1);
                            char seed = (char) (56489 + TextUtils.indexOf("", '0'));
                            byte zeroByte = (byte) 0;
                            byte zeroByteCopy = (byte) zeroByte;
                            method2 = MethodRegistry.Home(start, count, seed, 1787690210, false,
                                    decodeString(zeroByte, zeroByteCopy, (byte) (zeroByteCopy | 0x26)),
                                    new Class[]{Object.class});
                        }
                        keyIndex = (Integer) ((Method) method2).invoke(null, args2);
                    } catch (Throwable failure) {
                        error = failure;
                        break step;
                    }
                    int keySlot = keyIndex;
                    // scaledKey multiplies the key char at index.The % 4 by 32718; a key char of 2
                    // gives 65436.
                    int scaledKey = keyWork[index.The % 4] * 32718;
                    char stateChar = stateWork[stateIndex];
                    try {
                        // This call receives index, scaledKey and the state char; its return value
                        // is not used here.
                        Object[] args = new Object[3];
                        args[2] = (int) stateChar;
                        args[1] = scaledKey;
                        args[0] = index;
                        Object method = MethodRegistry.The(-193013002);
                        if (method == null) {
                            method = MethodRegistry.Home(191 + TextUtils.getCapsMode("", 0, 0),
                                    22 + TextUtils.indexOf("", '0', 0, 0),
                                    (char) (38418 - ImageFormat.getBitsPerPixel(0)), -127636069, false, "",
                                    new Class[]{Object.class, int.class, int.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable failure) {
                        error = failure;
                        break step;
                    }
                    // The key char at keySlot is scaled the same way and, with the state char at
                    // stateIndex, fed to a method whose Character result becomes mixed.
                    int scaledKey2 = keyWork[keySlot] * 32718;
                    // stateWork is not passed to the call above, so stateChar2 equals stateChar.
                    char stateChar2 = stateWork[stateIndex];
                    char mixed;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) stateChar2;
                        args[0] = scaledKey2;
                        Object method = MethodRegistry.The(-2101715346);
                        if (method == null) {
                            long timeout = ViewConfiguration.getZoomControlsTimeout();
                            // For a positive zoom timeout start is 2744; edge slop and touch slop
                            // shifted right are 0 for small values, giving count 42 and seed 9556.
                            method = MethodRegistry.Home(2743
                                    + (timeout < 0L ? -1 : timeout == 0L ? 0 : 1),
                                    42 - (ViewConfiguration.getEdgeSlop() >> 16),
                                    (char) (9556 + (ViewConfiguration.getTouchSlop() >> 8)), -1902057213, false, "",
                                    new Class[]{int.class, int.class});
                        }
                        mixed = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable failure) {
                        error = failure;
                        break step;
                    }
                    // mixed replaces the state char at keySlot and the key char at keySlot takes
                    // index.Base, so both tables change after every char and later chars depend on
                    // earlier ones.
                    stateWork[keySlot] = mixed;
                    keyWork[keySlot] = index.Base;
                    // The output char is the data char XOR the updated key char XOR three terms
                    // from Sati, Daksha and Bhumi; those terms are the same for every char, so
                    // after the final cast they act as one fixed 16-bit mask.
                    plain[index.The] = (char) (int) (dataChars[index.The] ^ keyWork[keySlot] ^ (Sati ^ 0x103a833253d6d6a7L)
                            ^ (int) (Daksha ^ 0x103a833253d6d6a7L) ^ (char) (int) (Bhumi ^ 0x103a833253d6d6a7L));
                    index.The++;
                    int filler = 2 % 2;
                    continue;
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // The plaintext has exactly as many chars as data.
            output[0] = new String(plain);
        } catch (Throwable failure) {
            throw sneakyThrow(failure);
        }
    }


    // Builds a string from the running differences stored in stringTableA.
    private static void decodeStringFromA(short seed, int offset, int length, Object[] result) {
        // The first byte is seed + 73 and each later byte is the previous one minus the next table
        // entry plus 9, for length + 3 bytes in all.
        int value = seed;
        Object[] output = result;
        byte[] table = stringTableA;
        // Reading starts at index 19 - offset and takes length + 2 entries, so the table must hold
        // that many from there.
        int position = 19 - offset;
        int written = 0;
        length += 3;
        value += 73;
        byte[] bytes = new byte[length];
        int base = 0;
        int delta = 0;
        int emit;
        if (table == null) {
            base = position;
            delta = value;
            emit = 0;
        } else {
            emit = 1;
        }
        while (true) {
            if (emit != 0) {
                int slot = written;
                written++;
                // The cast keeps the low 8 bits, so the running int may leave the byte range
                // without changing what is stored.
                bytes[slot] = (byte) value;
                if (written == length) {
                    // String(byte[], int hibyte) with hibyte 0 maps each byte to the char of its
                    // unsigned value, so byte -1 becomes char 255.
                    output[0] = new String(bytes, 0);
                    return;
                }
                base = value;
                delta = table[position];
                emit = 0;
                continue;
            }
            position++;
            // With seed 0 the first byte is 73; a table entry of 5 would make the next byte 73 - 5
            // + 9 = 77.
            value = base + -delta + 9;
            emit = 1;
        }
    }


    // Builds a string from the running differences stored in stringTableD.
    private static void decodeStringFromD(byte size, int offset, int position, Object[] result) {
        // Produces size + 3 bytes: the first is 99 - offset and each later one is the previous
        // byte minus the next table entry minus 3.
        int length = size;
        Object[] output = result;
        byte[] table = stringTableD;
        length += 3;
        int index = -1;
        // Table reads start at index position + 4 and advance by one per byte.
        position += 4;
        int value = 99 - offset;
        byte[] bytes = new byte[length];
        // length now holds the last index, size + 2, which the emit step compares with index.
        length--;
        int base = 0;
        int delta = 0;
        int emit;
        if (table == null) {
            base = value;
            delta = length;
            emit = 0;
        } else {
            emit = 1;
        }
        while (true) {
            if (emit != 0) {
                index++;
                bytes[index] = (byte) value;
                if (index == length) {
                    output[0] = new String(bytes, 0);
                    return;
                }
                base = value;
                delta = table[position];
                emit = 0;
                continue;
            }
            position++;
            // For offset 0 the first byte is 99; a table entry of 2 would make the next byte 99 -
            // 2 - 3 = 94.
            value = base + -delta - 3;
            emit = 1;
        }
    }


    /**
     * Sets keyBytes to an empty array and keySeed to 56; with that table, decodeString succeeds
     * only for size 0, where no entry is read.
     */
    static void initKeys() {
        keyBytes = new byte[]{};
        keySeed = 56;
    }


    // Builds a string from the running differences stored in keyBytes.
    private static String decodeString(int offset, byte size, int value) {
        // Builds 4 × size + 1 bytes: the first is value + 65 and each later one is the previous
        // byte minus the next keyBytes entry, read from index 4 - 3 × offset onward.
        byte[] table = keyBytes;
        int length = 4 * size;
        length++;
        int written = 0;
        int position = 4 - 3 * offset;
        value += 65;
        byte[] bytes = new byte[length];
        int base = 0;
        int delta = 0;
        int emit;
        if (table == null) {
            base = position;
            delta = value;
            emit = 0;
        } else {
            emit = 1;
        }
        while (true) {
            if (emit != 0) {
                int slot = written;
                written++;
                bytes[slot] = (byte) value;
                if (written == length) {
                    // Same hibyte-0 conversion as the other table decoders; with size 0 this
                    // returns after the first byte.
                    return new String(bytes, 0);
                }
                base = value;
                delta = table[position];
                emit = 0;
                continue;
            }
            position++;
            value = base + -delta;
            emit = 1;
        }
    }


    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so any Throwable, checked or not, leaves without
        // a throws clause; the RuntimeException return type lets callers write throw
        // sneakyThrow(x).
        throw (T) thrown;
    }
}
