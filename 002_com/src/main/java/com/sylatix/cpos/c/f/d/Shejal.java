package com.sylatix.cpos.c.f.d;

import com.sylatix.cpos.c.OutcomeObserver;
import java.util.ArrayList;

final class Shejal {
    private final String Base = "";
    private Jalela Introduction;
    private static Shejal The;
    private static long Sati;
    private static char[] Home;
    private static char Soil;
    private static int River;
    private static int Daksha;
    private static int Kshithi;
    private static int Bhumi;
    private static byte[] cipherBytesA;
    private static int cipherKeyA;
    private static byte[] cipherBytesB;
    private static int cipherKeyB;
    private static int flagA;
    private static int flagB;
    private static byte[] cipherBytesC;
    private static int cipherKeyC;

    static {
        initCipherC();
        flagA = 0;
        flagB = 1;
        initCipherB();
        initCipherA();
        Kshithi = 0;
        Bhumi = 1;
        River = 0;
        Daksha = 1;
        // The four counters are assigned before this call, and Home and Soil are filled during
        // class init, so later code sees them already set. Calling this again replaces Home with a
        // new array.
        Daksha();
        Sati = 7298282227302441006L;
        // Kshithi is 0 here, so i is 11 and Bhumi becomes 11; 11 is odd, so the default branch
        // below is taken during class init.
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
     * This constructor is private, so instances come only from the static Home(Jalela) factory.
     */
    private Shejal(Jalela jalela) {
        Introduction = jalela;
    }

    // Each wrapper packs its arguments and forwards them to the shared dispatcher.
    protected static final Shejal Home(Jalela jalela) {
        Object[] os = {jalela};
        // Java runs these statements, and then the arguments of the call, left to right. So
        // OutcomeObserver.The() is called for i, i1 and i2, then once more inline. Those four
        // results are passed in a different order from the one they are fetched in; keep both
        // orders unchanged if The() has side effects.
        int i = OutcomeObserver.The();
        int i1 = OutcomeObserver.The();
        int i2 = OutcomeObserver.The();
        // These constant products are int arithmetic and wrap on overflow; for example, 603586561
        // * -1500807589 is far outside the int range. They are computed at compile time, so they
        // do not equal the written factors multiplied exactly.
        return (Shejal) Home(i, 603586561 * -1500807589, OutcomeObserver.The(), -603586561 * -1570668972, i2, os, i1);
    }

    protected final void Home(String s) {
        // Instance wrappers put this at index 0, followed by the arguments in declared order.
        Object[] os = {this, s};
        int i = OutcomeObserver.The();
        int i1 = OutcomeObserver.The();
        int i2 = OutcomeObserver.The();
        Home(i, 134169141 * 1572533091, OutcomeObserver.The(), -134169141 * 2132669109, i2, os, i1);
    }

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

    protected final com.sylatix.cpos.core.transaction.Salila The() {
        Object[] os = {this};
        int i = OutcomeObserver.The();
        int i1 = OutcomeObserver.The();
        int i2 = OutcomeObserver.The();
        return (com.sylatix.cpos.core.transaction.Salila) Home(i, -871537255 * 1748451941, OutcomeObserver.The(),
                871537255 * 238439709, i2, os, i1);
    }

    private boolean River() {
        Object[] os = {this};
        int i = OutcomeObserver.The();
        int i1 = OutcomeObserver.The();
        int i2 = OutcomeObserver.The();
        // The result is unboxed from Boolean, so a null return from the dispatcher throws
        // NullPointerException here.
        return (Boolean) Home(i, 224555449 * 1643334979, OutcomeObserver.The(), -224555449 * 556484924, i2, os, i1);
    }

    protected static ArrayList<com.sylatix.cpos.core.flow.session.entry.Salila> The(
            ArrayList<com.sylatix.cpos.core.flow.session.entry.Salila> list) {
        Object[] os = {list};
        int i = OutcomeObserver.The();
        int i1 = OutcomeObserver.The();
        int i2 = OutcomeObserver.The();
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
        // The two products use the same factors with opposite sign, so they are negatives of each
        // other.
        Home(i, -1263700293 * -896387907, OutcomeObserver.The(), 1263700293 * -896387907, i2, os, i1);
    }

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

    protected final boolean Sati(com.sylatix.cpos.core.transaction.Salila salila,
            com.sylatix.cpos.core.packet.To to) {
        Object[] os = {this, salila, to};
        int i = OutcomeObserver.The();
        int i1 = OutcomeObserver.The();
        int i2 = OutcomeObserver.The();
        // The result is unboxed from Boolean, so a null return throws NullPointerException.
        return (Boolean) Home(i, 292064693 * 1333872001, OutcomeObserver.The(), -292064693 * 1434059540, i2, os, i1);
    }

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

    protected static void Soil() {
        // Even with no arguments, an empty array is passed rather than null.
        Object[] os = new Object[0];
        int i = OutcomeObserver.The();
        int i1 = OutcomeObserver.The();
        int i2 = OutcomeObserver.The();
        Home(i, 1482683039 * -1342373165, OutcomeObserver.The(), -1482683039 * -42481817, i2, os, i1);
    }

    protected final com.sylatix.cpos.core.tlv.To The(com.sylatix.cpos.core.tlv.To to) {
        Object[] os = {this, to};
        int i = OutcomeObserver.The();
        int i1 = OutcomeObserver.The();
        int i2 = OutcomeObserver.The();
        return (com.sylatix.cpos.core.tlv.To) Home(i, -788171739 * 186940650, OutcomeObserver.The(),
                788171739 * 1213264576, i2, os, i1);
    }

    /**
     * This is a package-level static accessor. It goes through the same dispatcher instead of
     * reading the field directly.
     */
    static Jalela getJalela(Shejal shejal) {
        Object[] os = {shejal};
        int i = OutcomeObserver.The();
        int i1 = OutcomeObserver.The();
        int i2 = OutcomeObserver.The();
        return (Jalela) Home(i, 1260066051 * 1546580563, OutcomeObserver.The(), -1260066051 * 834078544, i2, os, i1);
    }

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
        // A new thread is started on every call, and the method returns without waiting for it to
        // finish.
        new ShejalWorker(shejal, salila).start();
        int i1 = River;
        int i2 = -71;
        int i3 = -i2;
        // This works out to River + 71. With River at 0: i3 = 71, (0 | 71) = 71, ~71 = -72, so 0 -
        // (-72) - 1 = 71. Daksha becomes 71, which is odd, so case 0 returns null.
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
}
