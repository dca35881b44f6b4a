/*
 * Wraps a Jalela and exposes typed operations on transactions, packets, session entries and TLV
 * objects, each of which boxes its arguments into an Object[] and forwards them to the
 * seven-argument static Home dispatcher along with OutcomeObserver values and a pair of constant
 * products. The static initializer fills the byte tables, the char table Home and its companion
 * Soil, and seeds the int counters before any method runs. The string routines rebuild text in two
 * ways: decryptCharsB maps character pairs through a row-by-column table, while decryptLongsC,
 * decodeStringA, decodeStringD and decodeText turn each input step into a new value. The
 * flagA/flagB and River/Daksha counters are shared static state that these routines keep updating
 * modulo 128.
 */
package com.sylatix.cpos.c.f.d;

import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import com.a.c.ParseState;
import com.guard.crypto.flowing;
import com.a.crypto.reflect.ReflectionCache;
import java.lang.reflect.Method;

import com.sylatix.cpos.c.OutcomeObserver;
import java.util.ArrayList;

final class Shejal {
    private final String Base = "";
    /**
     * The Jalela passed to the private constructor, held for the lifetime of this instance.
     */
    private Jalela Introduction;
    private static Shejal The;
    /**
     * Fixed 64-bit value set in the static initializer; decryptLongsC XORs it with a constant to
     * build the mask applied to every decoded long.
     */
    private static long Sati;
    /**
     * Character table filled by Daksha(); decryptCharsB converts each entry through a reflective
     * call and then indexes it as row * width + column.
     */
    private static char[] Home;
    /**
     * Source character that decryptCharsB converts reflectively into the table width used for
     * every row and column calculation.
     */
    private static char Soil;
    /**
     * River and Daksha are a second pair of counters kept within 0 to 127 by the modulo in
     * Sati(Object[]).
     */
    private static int River;
    private static int Daksha;
    private static int Kshithi;
    private static int Bhumi;
    /**
     * Byte table read by decodeStringA; each byte read is added to the running value.
     */
    private static byte[] cipherBytesA;
    private static int cipherKeyA;
    /**
     * Byte table read by decodeStringD, walked forward from an offset derived from its index
     * argument.
     */
    private static byte[] cipherBytesB;
    private static int cipherKeyB;
    /**
     * flagA and flagB are counters shared by the decryption routines, each reduced modulo 128
     * whenever it is written.
     */
    private static int flagA;
    private static int flagB;
    /**
     * Byte table read by decodeText; it is set first in the static initializer.
     */
    private static byte[] cipherBytesC;
    private static int cipherKeyC;

    static {
        // Filling the cipher tables before the char table means every static field that the
        // decoders read is set before the class finishes loading.
        initCipherC();
        flagA = 0;
        flagB = 1;
        initCipherB();
        initCipherA();
        Kshithi = 0;
        Bhumi = 1;
        River = 0;
        Daksha = 1;
        // Fills Home and Soil, which decryptCharsB reads on every call.
        Daksha();
        Sati = 7298282227302441006L;
        // Kshithi was just set to 0, so i is 11, Bhumi becomes 11 % 128 = 11, and 11 % 2 is 1,
        // which selects the default case.
        int i = Kshithi + 11;
        Bhumi = i % 128;
        // Opaque branch: the null dereference only runs on the even path.
        switch (i % 2 == 0 ? 0 : 1) {
            case 0:
                try {
                    ((Object) null).hashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                break;
        }
    }

    /**
     * Private, so instances can only be created from code inside this class; the Jalela is kept in
     * the Introduction field.
     */
    private Shejal(Jalela jalela) {
        Introduction = jalela;
    }

    // Each wrapper packs its arguments and forwards them to the shared dispatcher.
    protected static final Shejal Home(Jalela jalela) {
        Object[] os = {jalela};
        // The three OutcomeObserver values are taken in a fixed order and passed back in a
        // different order: the first goes first, the third fifth and the second last, while a
        // fourth call is made inline as the third argument.
        int i = OutcomeObserver.The();
        int i1 = OutcomeObserver.The();
        int i2 = OutcomeObserver.The();
        // Both constant arguments are int products, so they wrap modulo 2^32 at compile time; each
        // wrapper in the class passes its own pair of products.
        return (Shejal) Home(i, 603586561 * -1500807589, OutcomeObserver.The(), -603586561 * -1570668972, i2, os, i1);
    }

    /**
     * Instance overload of Home; unlike the static Home(Jalela), it puts this first in the
     * argument array so the dispatcher receives the receiver along with the string.
     */
    protected final void Home(String s) {
        Object[] os = {this, s};
        int i = OutcomeObserver.The();
        int i1 = OutcomeObserver.The();
        int i2 = OutcomeObserver.The();
        Home(i, 134169141 * 1572533091, OutcomeObserver.The(), -134169141 * 2132669109, i2, os, i1);
    }

    /**
     * Private string overload of Sati, separate from the static Sati(Object[]) worker starter;
     * only the parameter lists tell these overloads apart.
     */
    private void Sati(String s) {
        Object[] os = {this, s};
        int i = OutcomeObserver.The();
        int i1 = OutcomeObserver.The();
        int i2 = OutcomeObserver.The();
        Home(i, 292119355 * 774607026, OutcomeObserver.The(), -292119355 * -1787259700, i2, os, i1);
    }

    protected final void Introduction() {
        Object[] os = {this};
        int i = OutcomeObserver.The();
        int i1 = OutcomeObserver.The();
        int i2 = OutcomeObserver.The();
        Home(i, 1251370663 * 1594794924, OutcomeObserver.The(), -1251370663 * 64026543, i2, os, i1);
    }

    /**
     * Returns the dispatcher result cast to the transaction Salila type; a dispatcher result of
     * another type would raise ClassCastException here.
     */
    protected final com.sylatix.cpos.core.transaction.Salila The() {
        Object[] os = {this};
        int i = OutcomeObserver.The();
        int i1 = OutcomeObserver.The();
        int i2 = OutcomeObserver.The();
        return (com.sylatix.cpos.core.transaction.Salila) Home(i, -871537255 * 1748451941, OutcomeObserver.The(),
                871537255 * 238439709, i2, os, i1);
    }

    /**
     * The cast to Boolean unboxes the result, so a null return from the dispatcher would throw
     * NullPointerException instead of yielding false.
     */
    private boolean River() {
        Object[] os = {this};
        int i = OutcomeObserver.The();
        int i1 = OutcomeObserver.The();
        int i2 = OutcomeObserver.The();
        return (Boolean) Home(i, 224555449 * 1643334979, OutcomeObserver.The(), -224555449 * 556484924, i2, os, i1);
    }

    /**
     * Static and given only the list, so the argument array has no receiver in front.
     */
    protected static ArrayList<com.sylatix.cpos.core.flow.session.entry.Salila> The(
            ArrayList<com.sylatix.cpos.core.flow.session.entry.Salila> list) {
        Object[] os = {list};
        int i = OutcomeObserver.The();
        int i1 = OutcomeObserver.The();
        int i2 = OutcomeObserver.The();
        // The raw ArrayList cast is unchecked; the element type is not verified until elements are
        // read as session entries.
        return (ArrayList) Home(i, -1081818923 * 4679190, OutcomeObserver.The(), 1081818923 * -233108571, i2, os, i1);
    }

    protected final void Sati() {
        Object[] os = {this};
        int i = OutcomeObserver.The();
        int i1 = OutcomeObserver.The();
        int i2 = OutcomeObserver.The();
        Home(i, -275545165 * 1479692527, OutcomeObserver.The(), 275545165 * -1813418636, i2, os, i1);
    }

    private void Kalika() {
        Object[] os = {this};
        int i = OutcomeObserver.The();
        int i1 = OutcomeObserver.The();
        int i2 = OutcomeObserver.The();
        Home(i, -472715159 * -1760037282, OutcomeObserver.The(), 472715159 * 694852063, i2, os, i1);
    }

    /**
     * Static helper that turns a session entry into a String through the dispatcher.
     */
    private static String The(com.sylatix.cpos.core.flow.session.entry.Salila salila) {
        Object[] os = {salila};
        int i = OutcomeObserver.The();
        int i1 = OutcomeObserver.The();
        int i2 = OutcomeObserver.The();
        return (String) Home(i, 989018747 * -252666573, OutcomeObserver.The(), -989018747 * -773333222, i2, os, i1);
    }

    private void Introduction(com.sylatix.cpos.core.flow.session.entry.Salila salila) {
        Object[] os = {this, salila};
        int i = OutcomeObserver.The();
        int i1 = OutcomeObserver.The();
        int i2 = OutcomeObserver.The();
        Home(i, -1778345543 * 684878028, OutcomeObserver.The(), 1778345543 * 701855191, i2, os, i1);
    }

    protected final void Home() {
        Object[] os = {this};
        int i = OutcomeObserver.The();
        int i1 = OutcomeObserver.The();
        int i2 = OutcomeObserver.The();
        Home(i, 1658722639 * -454482369, OutcomeObserver.The(), -1658722639 * -571948533, i2, os, i1);
    }

    protected final void Base() {
        Object[] os = {this};
        int i = OutcomeObserver.The();
        int i1 = OutcomeObserver.The();
        int i2 = OutcomeObserver.The();
        Home(i, -2098930145 * 616164321, OutcomeObserver.The(), 2098930145 * 1595765861, i2, os, i1);
    }

    private void The(com.sylatix.cpos.core.packet.Salila salila) {
        Object[] os = {this, salila};
        int i = OutcomeObserver.The();
        int i1 = OutcomeObserver.The();
        int i2 = OutcomeObserver.The();
        // The two constant products here are exact negatives of each other, because the first
        // negates 1263700293 and the second uses the same factor -896387907.
        Home(i, -1263700293 * -896387907, OutcomeObserver.The(), 1263700293 * -896387907, i2, os, i1);
    }

    /**
     * Forwards an Envelope.To object together with this instance.
     */
    protected final void Home(com.sylatix.cpos.c.g.Envelope.To to) {
        Object[] os = {this, to};
        int i = OutcomeObserver.The();
        int i1 = OutcomeObserver.The();
        int i2 = OutcomeObserver.The();
        Home(i, 1918039875 * -1335307383, OutcomeObserver.The(), -1918039875 * 807900312, i2, os, i1);
    }

    protected final void Kshithi() {
        Object[] os = {this};
        int i = OutcomeObserver.The();
        int i1 = OutcomeObserver.The();
        int i2 = OutcomeObserver.The();
        Home(i, 1981045215 * 2025116840, OutcomeObserver.The(), -1981045215 * 256553656, i2, os, i1);
    }

    protected final void Bhumi() {
        Object[] os = {this};
        int i = OutcomeObserver.The();
        int i1 = OutcomeObserver.The();
        int i2 = OutcomeObserver.The();
        Home(i, 1915978517 * -1193311260, OutcomeObserver.The(), -1915978517 * 1780119938, i2, os, i1);
    }

    /**
     * Returns a boolean for a transaction and packet pair; like River(), it unboxes the dispatcher
     * result, so a null result throws.
     */
    protected final boolean Sati(com.sylatix.cpos.core.transaction.Salila salila,
            com.sylatix.cpos.core.packet.To to) {
        Object[] os = {this, salila, to};
        int i = OutcomeObserver.The();
        int i1 = OutcomeObserver.The();
        int i2 = OutcomeObserver.The();
        return (Boolean) Home(i, 292064693 * 1333872001, OutcomeObserver.The(), -292064693 * 1434059540, i2, os, i1);
    }

    /**
     * The six parameters are packed in declaration order, with the raw byte array last, and the
     * result is cast to a session entry.
     */
    private static com.sylatix.cpos.core.flow.session.entry.Salila Sati(com.sylatix.cpos.core.packet.To to,
            com.sylatix.cpos.core.tlv.To to1, String s, String s1, String s2, byte[] bs) {
        Object[] os = {to, to1, s, s1, s2, bs};
        int i = OutcomeObserver.The();
        int i1 = OutcomeObserver.The();
        int i2 = OutcomeObserver.The();
        return (com.sylatix.cpos.core.flow.session.entry.Salila) Home(i, 1988729449 * -2013650740,
                OutcomeObserver.The(), -1988729449 * -896798994, i2, os, i1);
    }

    private static void Introduction(com.sylatix.cpos.core.flow.session.entry.Salila salila,
            com.sylatix.cpos.core.transaction.Salila salila1) {
        Object[] os = {salila, salila1};
        int i = OutcomeObserver.The();
        int i1 = OutcomeObserver.The();
        int i2 = OutcomeObserver.The();
        Home(i, 44177311 * 1019262553, OutcomeObserver.The(), -44177311 * -23275985, i2, os, i1);
    }

    /**
     * Takes no parameters and no receiver, so it passes an empty array rather than null.
     */
    protected static void Soil() {
        Object[] os = new Object[0];
        int i = OutcomeObserver.The();
        int i1 = OutcomeObserver.The();
        int i2 = OutcomeObserver.The();
        Home(i, 1482683039 * -1342373165, OutcomeObserver.The(), -1482683039 * -42481817, i2, os, i1);
    }

    /**
     * Returns a TLV object derived from the given one through the dispatcher, with this placed
     * first in the array.
     */
    protected final com.sylatix.cpos.core.tlv.To The(com.sylatix.cpos.core.tlv.To to) {
        Object[] os = {this, to};
        int i = OutcomeObserver.The();
        int i1 = OutcomeObserver.The();
        int i2 = OutcomeObserver.The();
        return (com.sylatix.cpos.core.tlv.To) Home(i, -788171739 * 186940650, OutcomeObserver.The(),
                788171739 * 1213264576, i2, os, i1);
    }

    /**
     * Package-private static accessor for a Shejal's Jalela; it does not read the Introduction
     * field directly but asks the dispatcher for the result.
     */
    static Jalela getJalela(Shejal shejal) {
        Object[] os = {shejal};
        int i = OutcomeObserver.The();
        int i1 = OutcomeObserver.The();
        int i2 = OutcomeObserver.The();
        return (Jalela) Home(i, 1260066051 * 1546580563, OutcomeObserver.The(), -1260066051 * 834078544, i2, os, i1);
    }

    /**
     * Replaces the table outright on every call; 36 entries, each converted reflectively before
     * decryptCharsB uses it.
     */
    static void Daksha() {
        Home = new char[]{'\u900c', '\ua5fb', '\u9009', '\ua5f6', '\u9002', '\ua5e1', '\ua5fc', '\ua5f9', '\ua5fe',
                '\ua5d2', '\ua5ff', '\ua5f4', '\ua5d9', '\ua5f8', '\ua5bf', '\ua5c2', '\ua5c3', '\ua5f5', '\u900a',
                '\u900d', '\u900f', '\ua5e3', '\ua5e8', '\u9003', '\ua5f2', '\ua5e5', '\ua5c5', '\ua5e4', '\u900e',
                '\ua5e7', '\ua5fa', '\ua5e2', '\u9008', '\ua5fd', '\ua5d0', '\ua5f0'};
        Soil = '\u900d';
    }

    // Starts a worker thread for the given packet; the counter arithmetic only picks an opaque branch.
    private static Object Sati(Object[] os) {
        Shejal shejal = (Shejal) os[0];
        com.sylatix.cpos.core.packet.Salila salila = (com.sylatix.cpos.core.packet.Salila) os[1];
        int i = 2 % 2;
        // A new ShejalWorker thread is created and started on every call, so calling this twice
        // starts two workers for the packet.
        new ShejalWorker(shejal, salila).start();
        int i1 = River;
        int i2 = -71;
        int i3 = -i2;
        // The expression reduces to River + 71: ~-(-(x)) is -x - 1 with x = River | 71, so the sum
        // is (River & 71) + (River | 71). With River at 0 this gives 71, so Daksha becomes 71 and
        // the odd value takes case 0.
        int i4 = (i1 & -i2) - ~-(-(i1 ^ i3 | i1 & i3)) - 1;
        Daksha = i4 % 128;
        switch (i4 % 2 == 0 ? 1 : 0) {
            case 0:
                return null;
            default:
                try {
                    int length = ((Object[]) null).length;
                    return null;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }


    // Decrypts a string through a substitution table read in character pairs.
    private static void decryptCharsB(String encrypted, int length, byte key, Object[] out) {
        try {
            Object source = encrypted;
            int padding = 2 % 2;
            // Each step of the method adds to the shared counters and reduces them modulo 128, so
            // flagA and flagB stay within 0 to 127.
            int counter = flagB + 123;
            flagA = counter % 128;
            if (counter % 2 != 0) {}
            if (source != null) {
                source = ((String) source).toCharArray();
                int nextCounter = flagA + 1;
                flagB = nextCounter % 128;
                if (nextCounter % 2 == 0) {
                    int filler = 3 - 4;
                } else {
                    int filler = 2 % 2;
                }
            }
            char[] input = (char[]) source;
            ParseState state = new ParseState();
            // Reads the shared table once; the converted copy is local, so Home itself is never
            // changed by a call.
            char[] table = Home;
            Throwable error;
            decrypt: {
                if (table != null) {
                    int tableLength = table.length;
                    char[] decodedTable = new char[tableLength];
                    int filler = 2 % 2;
                    // Converts every table entry with the same cached one-int method, so the
                    // decoded table keeps the same length and order as Home.
                    for (int j = 0; j < tableLength; j++) {
                        char entry = table[j];
                        char charValue;
                        try {
                            Object[] args = {(int) entry};
                            // The method is looked up in the cache first and built with
                            // ReflectionCache.Home only when the cache has no entry for this key.
                            Object method = ReflectionCache.The(-797621131);
                            if (method == null) {
                                int start = 1913 + TextUtils.indexOf("", "", 0, 0);
                                int span = 21 + (ViewConfiguration.getEdgeSlop() >> 16);
                                char seed = (char) View.MeasureSpec.getMode(0);
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                method = ReflectionCache.Home(start, span, seed, -596643048, false,
                                        decodeText(zero, zeroCopy, (byte) zeroCopy), new Class[]{int.class});
                            }
                            // Static invocation with a null receiver; the Character result is
                            // unboxed into the decoded table slot.
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            // A failure leaves the labelled block, which skips the output and goes
                            // to the cause-unwrapping step at the end.
                            break decrypt;
                        }
                        decodedTable[j] = charValue;
                    }
                    table = decodedTable;
                }
                // The output length comes from the length argument, not from the input array.
                int size = length;
                char widthSource = Soil;
                char charValue;
                try {
                    Object[] args = {(int) widthSource};
                    // Soil goes through the same converter as the table entries, so the width and
                    // the decoded table come from the same mapping.
                    Object method = ReflectionCache.The(-797621131);
                    if (method == null) {
                        int start = 1913 - (KeyEvent.getMaxKeyCode() >> 16);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        int span = 20 + (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        char seed = (char) (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        method = ReflectionCache.Home(start, span, seed, -596643048, false,
                                decodeText(zero, zeroCopy, (byte) zeroCopy), new Class[]{int.class});
                    }
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break decrypt;
                }
                char width = charValue;
                char[] result = new char[size];
                // An odd trailing character is only shifted by the key.
                if (size % 2 != 0) {
                    // Trimming to an even count leaves whole pairs only; for length 5, index 4 is
                    // shifted by the key and the pairs are (0,1) and (2,3).
                    size--;
                    result[size] = (char) (input[size] - key);
                }
                // After the trim, a length of 0 or 1 leaves no pairs to process and goes straight
                // to the XOR pass.
                if (size > 1) {
                    state.index = 0;
                    while (state.index < size) {
                        int loopCounter = flagA + 25;
                        flagB = loopCounter % 128;
                        if (loopCounter % 2 == 0) {}
                        state.Introduction = input[state.index];
                        state.Sati = input[state.index + 1];
                        // A pair of identical characters cannot be looked up in the table, so both
                        // are shifted by the key instead.
                        if (state.Introduction == state.Sati) {
                            int matchCounter = flagB + 77;
                            flagA = matchCounter % 128;
                            if (matchCounter % 2 != 0) {}
                            result[state.index] = (char) (state.Introduction - key);
                            result[state.index + 1] = (char) (state.Sati - key);
                        } else {
                            int tableCheck;
                            try {
                                // The 13 arguments mix the shared state object with the table
                                // width in a fixed slot order that must match the parameter types
                                // given when the method is built.
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) width;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) width;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) width;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) width;
                                args[1] = state;
                                args[0] = state;
                                Object method = ReflectionCache.The(-2084981567);
                                if (method == null) {
                                    int start = 534 - Gravity.getAbsoluteGravity(0, 0);
                                    int span = 24 - ImageFormat.getBitsPerPixel(0);
                                    char seed = (char) (14821 + Gravity.getAbsoluteGravity(0, 0));
                                    byte zero = (byte) 0;
                                    method = ReflectionCache.Home(start, span, seed, -1885142100, false,
                                            decodeText(zero, (byte) (zero | 0x39), (byte) 0),
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                tableCheck = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break decrypt;
                            }
                            // The later branches index the table as row * width + column, with
                            // Home and Base as rows and Daksha and Kshithi as columns; this branch
                            // compares the returned value with the second column.
                            if (tableCheck == state.Kshithi) {
                                int firstIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) width;
                                    args[8] = state;
                                    args[7] = (int) width;
                                    args[6] = (int) width;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) width;
                                    args[2] = (int) width;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = ReflectionCache.The(-416572190);
                                    if (method == null) {
                                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                        int start = 722 + (elapsedCpuTime < 0L ? -1
                                                : elapsedCpuTime == 0L ? 0 : 1);
                                        int span = 23 - View.MeasureSpec.getSize(0);
                                        char seed = (char) (-1 - TextUtils.indexOf("", '0'));
                                        byte zero = (byte) 0;
                                        method = ReflectionCache.Home(start, span, seed, -349099121, false,
                                                decodeText(zero, (byte) (zero | 0x35), (byte) 0),
                                                new Class[]{Object.class, Object.class, int.class,
                                                int.class, Object.class, Object.class, int.class,
                                                int.class, Object.class, int.class, Object.class});
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    error = e;
                                    break decrypt;
                                }
                                int first = firstIndex;
                                // The second character uses the Base row and Kshithi column; the
                                // first index comes from the reflective call.
                                int second = state.Base * width + state.Kshithi;
                                result[state.index] = table[first];
                                result[state.index + 1] = table[second];
                                int filler = 2 % 2;
                            } else if (state.Home == state.Base) {
                                int shiftCounter = flagB + 117;
                                flagA = shiftCounter % 128;
                                if (shiftCounter % 2 != 0) {}
                                // Adding width - 1 before the modulo keeps the result
                                // non-negative, which a plain minus one would not do at column 0.
                                state.Daksha = (state.Daksha + width - 1) % width;
                                state.Kshithi = (state.Kshithi + width - 1) % width;
                                int first = state.Home * width + state.Daksha;
                                int second = state.Base * width + state.Kshithi;
                                result[state.index] = table[first];
                                result[state.index + 1] = table[second];
                                int filler = 2 % 2;
                            } else {
                                int first = state.Home * width + state.Kshithi;
                                int second = state.Base * width + state.Daksha;
                                result[state.index] = table[first];
                                result[state.index + 1] = table[second];
                            }
                        }
                        // Moving two places keeps the index on the first character of each pair.
                        state.index += 2;
                    }
                }
                int position = 0;
                while (position < result.length) {
                    int xorCounter = flagB + 73;
                    flagA = xorCounter % 128;
                    if (xorCounter % 2 != 0) {}
                    // Every output character, including the key-shifted trailing one, is XORed
                    // with the same 16-bit mask; for example 0x0041 becomes 0x35db.
                    result[position] ^= 0x359a;
                    position++;
                }
                out[0] = new String(result);
                return;
            }
            // Method.invoke wraps exceptions thrown by the target in InvocationTargetException, so
            // the cause is rethrown to surface the real exception.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // Passes the throwable on unchanged while letting this method skip a throws clause.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Called last of the three table initializers in the static block.
     */
    static void initCipherA() {
        cipherBytesA = new byte[]{};
        cipherKeyA = 191;
    }

    static void initCipherB() {
        cipherBytesB = new byte[]{};
        cipherKeyB = 186;
    }

    // Decodes a string from cipherBytesA, each byte adding to the running value.
    private static void decodeStringA(int lengthSeed, short indexSeed, byte valueSeed, Object[] out) {
        // The output length is 5 * lengthSeed + 7, so a seed of 0 gives 7 bytes.
        int length = 5 * lengthSeed;
        length += 7;
        int value = 2 * valueSeed;
        value += 73;
        int position = 0;
        byte[] data = cipherBytesA;
        // The start index is 14 - 11 * indexSeed; index is incremented before every read, so the
        // first byte read is at start + 1.
        int index = 14 - 11 * indexSeed;
        byte[] result = new byte[length];
        int previous = 0;
        int delta = 0;
        int step;
        if (data == null) {
            previous = length;
            delta = index;
            step = 0;
        } else {
            step = 1;
        }
        while (true) {
            // The loop alternates two phases: write the current value and fetch the next delta,
            // then compute the next value as previous + delta + 11.
            if (step != 0) {
                int current = position;
                index++;
                position++;
                result[current] = (byte) value;
                if (position == length) {
                    // String(byte[], int hibyte) puts hibyte 0 in the high bits of each char, so
                    // each byte becomes a char in the range 0 to 255 after masking.
                    out[0] = new String(result, 0);
                    return;
                }
                previous = value;
                delta = data[index];
                step = 0;
                continue;
            }
            value = previous + delta + 11;
            step = 1;
        }
    }

    // Decodes a string from cipherBytesB, each byte adding to the running value.
    private static void decodeStringD(short valueSeed, int index, short lengthSeed, Object[] out) {
        // The array size is lengthSeed + 3 and last is then lowered to the final index, so a seed
        // of 0 gives 3 bytes with last at 2.
        int last = lengthSeed;
        index += 4;
        byte[] data = cipherBytesB;
        // The start value is 99 - valueSeed; each later value is the previous one plus the next
        // byte minus 3.
        int value = 99 - valueSeed;
        // Position starts at -1 because it is incremented before each write.
        int position = -1;
        last += 3;
        byte[] result = new byte[last];
        last--;
        int previous = 0;
        int delta = 0;
        int step;
        if (data == null) {
            previous = index;
            delta = value;
            step = 0;
        } else {
            step = 1;
        }
        while (true) {
            if (step != 0) {
                position++;
                result[position] = (byte) value;
                if (position == last) {
                    out[0] = new String(result, 0);
                    return;
                }
                // Index starts four past its argument and is incremented before each read, so the
                // first byte read is at argument + 5.
                index++;
                previous = value;
                delta = data[index];
                step = 0;
                continue;
            }
            value = previous + delta - 3;
            step = 1;
        }
    }

    // Decrypts a string whose characters are transformed through a running long key.
    private static void decryptLongsC(String encrypted, int key, Object[] out) {
        try {
            Object source = encrypted;
            int padding = 2 % 2;
            int counter = flagB + 115;
            flagA = counter % 128;
            convert: {
                if (counter % 2 != 0) {
                    try {
                        int length = ((Object[]) null).length;
                        if (source == null) {
                            break convert;
                        }
                    } catch (Throwable e) {
                        throw e;
                    }
                } else if (source == null) {
                    break convert;
                }
                // Input reaches the loops as a char array.
                source = ((String) source).toCharArray();
            }
            char[] input = (char[]) source;
            // Holds the key in Introduction and the current position in Home; both reflective
            // methods receive this object.
            flowing state = new flowing();
            state.Introduction = key;
            long[] values = new long[input.length];
            state.Home = 0;
            while (true) {
                Throwable error;
                decode: {
                    // First pass: each character becomes a long through a three-argument method
                    // that takes the character and the state.
                    if (state.Home < input.length) {
                        int position = state.Home;
                        char current = input[state.Home];
                        long longValue;
                        try {
                            Object[] args = new Object[3];
                            args[2] = state;
                            args[1] = state;
                            args[0] = (int) current;
                            Object method = ReflectionCache.The(-1518843061);
                            if (method == null) {
                                float distance = PointF.length(0.0F, 0.0F);
                                int start = 559 - (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1);
                                int span = 24 + (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                char seed = (char) (54084 + View.MeasureSpec.getMode(0));
                                byte zero = (byte) 0;
                                method = ReflectionCache.Home(start, span, seed, -1453130714, false,
                                        decodeText(zero, (byte) (zero | 0xd), (byte) 0),
                                        new Class[]{int.class, Object.class, Object.class});
                            }
                            longValue = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                        // The mask Sati ^ 0x1593ad9ddd7e7ed6L is the same for every character,
                        // since Sati is only set in the static initializer.
                        values[position] = longValue ^ (Sati ^ 0x1593ad9ddd7e7ed6L);
                        try {
                            Object[] args = new Object[2];
                            args[1] = state;
                            args[0] = state;
                            Object method = ReflectionCache.The(-981335190);
                            if (method == null) {
                                int start = 863 + (ViewConfiguration.getTouchSlop() >> 8);
                                float distance = PointF.length(0.0F, 0.0F);
                                int span = 20 - (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1);
                                char seed = (char) (57230 + TextUtils.lastIndexOf("", '0', 0, 0));
                                byte zero = (byte) 0;
                                method = ReflectionCache.Home(start, span, seed, -912739321, false,
                                        decodeText(zero, (byte) (zero | 0xe), (byte) 0),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                        int filler = 2 % 2;
                        continue;
                    }
                    // Second pass: starts the index again at 0 and keeps only the low 16 bits of
                    // each long through the (char)(int) cast.
                    char[] result = new char[values.length];
                    state.Home = 0;
                    while (state.Home < input.length) {
                        int loopCounter = flagA + 31;
                        flagB = loopCounter % 128;
                        if (loopCounter % 2 != 0) {
                            result[state.Home] = (char) (int) values[state.Home];
                            try {
                                Object[] args = new Object[2];
                                args[1] = state;
                                args[0] = state;
                                Object method = ReflectionCache.The(-981335190);
                                if (method == null) {
                                    int start = 863 - (android.os.Process.myPid() >> 22);
                                    int span = 20 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                    char seed = (char) (57229 + TextUtils.indexOf("", ""));
                                    byte zero = (byte) 0;
                                    method = ReflectionCache.Home(start, span, seed, -912739321, false,
                                            decodeText(zero, (byte) (zero | 0xe), (byte) 0),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                                continue;
                            } catch (Throwable e) {
                                error = e;
                                break decode;
                            }
                        } else {
                            result[state.Home] = (char) (int) values[state.Home];
                            try {
                                Object[] args = new Object[2];
                                args[1] = state;
                                args[0] = state;
                                Object method = ReflectionCache.The(-981335190);
                                if (method == null) {
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    int start = 862 + (elapsedRealtime < 0L ? -1
                                            : elapsedRealtime == 0L ? 0 : 1);
                                    int span = 20 - (android.os.Process.myTid() >> 22);
                                    long threadTime = SystemClock.currentThreadTimeMillis();
                                    char seed = (char) (57228 + (threadTime < -1L ? -1
                                            : threadTime == -1L ? 0 : 1));
                                    byte zero = (byte) 0;
                                    method = ReflectionCache.Home(start, span, seed, -912739321, false,
                                            decodeText(zero, (byte) (zero | 0xe), (byte) 0),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break decode;
                            }
                            try {
                                int crash = 65 / 0;
                                continue;
                            } catch (Throwable e) {
                                throw e;
                            }
                        }
                    }
                    // The output has one character per input character.
                    out[0] = new String(result);
                    return;
                }
                // Same unwrapping as decryptCharsB: the cause of an InvocationTargetException is
                // the exception the target method threw.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Called first in the static block, before the other tables.
     */
    static void initCipherC() {
        cipherBytesC = new byte[]{};
        cipherKeyC = 236;
    }

    // Decodes a string from cipherBytesC, each byte adding to the running value.
    private static String decodeText(byte indexSeed, int valueSeed, byte lengthSeed) {
        byte[] data = cipherBytesC;
        // The array size is 3 * lengthSeed + 1 and last is lowered to the final index; with a
        // lengthSeed of 0, as the callers pass, the one-byte array takes only the start value and
        // returns before reading data.
        int last = 3 * lengthSeed;
        last++;
        int value = 122 - valueSeed;
        int position = 0;
        // The start index is 3 - 2 * indexSeed and is incremented before each read.
        int index = 3 - 2 * indexSeed;
        byte[] result = new byte[last];
        last--;
        int previous = 0;
        int delta = 0;
        int step;
        if (data == null) {
            previous = last;
            delta = index;
            step = 0;
        } else {
            step = 1;
        }
        while (true) {
            if (step != 0) {
                index++;
                result[position] = (byte) value;
                // Position is compared before it is incremented, so the check matches right after
                // the byte at index last is written.
                if (position++ == last) {
                    return new String(result, 0);
                }
                previous = value;
                delta = data[index];
                step = 0;
                continue;
            }
            // Unlike the other two decoders, no constant is added, so each value is just the
            // previous one plus the next byte.
            value = previous + delta;
            step = 1;
        }
    }

    // Throws any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
