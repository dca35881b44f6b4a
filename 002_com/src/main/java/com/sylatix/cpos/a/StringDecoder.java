/*
 * Holds four values that Gson fills from the JSON keys iss, exp, sub and aud, and hands them out
 * only through a shared static dispatcher. Each getter packs the instance into an argument array,
 * draws four values from Flags.nextValue() and calls dispatch, whose integer selector picks
 * readAud, readIss, readSub or the inline exp read. The readers and dispatch advance two static
 * counters shared by all instances, stateCounter and stateStep. The remaining static methods
 * rebuild text from the tables filled in the static initializer, call helpers located through
 * MethodCache by reflection, and pass failures on unchanged through rethrow.
 */
package com.sylatix.cpos.a;

import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import com.c.c.a.c.Flags;
import com.google.gson.annotations.SerializedName;
import com.protect.runtime.DecodeState;
import com.runtime.support.IndexHolder;
import com.runtime.support.reflect.MethodCache;
import java.lang.reflect.Method;

public class StringDecoder {

    /**
     * Gson reads and writes this field under the JSON key iss; no constructor or initializer sets
     * it, so it stays null when the key is absent.
     */
    @SerializedName("iss")
    private String iss;

    /**
     * Boxed Long, so a missing exp key leaves null rather than 0; getExp casts the dispatcher
     * result to Long to match this type.
     */
    @SerializedName("exp")
    private Long exp;

    /**
     * Mapped to the JSON key sub; readSub is the only code that reads it.
     */
    @SerializedName("sub")
    private String sub;

    /**
     * Mapped to the JSON key aud; readAud is the only code that reads it.
     */
    @SerializedName("aud")
    private String aud;

    /**
     * Char table read only by decodeChars, which first maps every entry through a reflected
     * one-argument method and only then cuts out the slice its ops array describes.
     */
    private static char[] encodedChars;
    /**
     * In decode this key is XORed with a long constant and cut to its low 32 bits to shift the
     * start index into the tables; it is also the second argument of the reflected position
     * lookup.
     */
    private static int firstCharKey;
    /**
     * Passed with num1 to the reflected length lookup in decode, and, after the same XOR with the
     * long constant, added to a length entry read from the tables.
     */
    private static int secondCharKey;
    /**
     * Passed as the key argument to the reflected call that supplies the first character in
     * decode.
     */
    private static int thirdCharKey;
    /**
     * Byte table that decode reads for the length entry and, walking backwards from ninad.index,
     * for the value each later character is built from.
     */
    private static byte[] encodedBytes;
    /**
     * Short table that decode reads in place of encodedBytes whenever encodedBytes is null or
     * useBytes stays 0.
     */
    private static short[] encodedShorts;
    /**
     * With stateStep, a pair of counters kept in 0..127 by % 128; they start at 0 and 1 and only
     * grow by positive steps before the modulo, so they never go negative.
     */
    private static int stateCounter;
    /**
     * The parity of each new value picks which branch of a reader runs; on every path that
     * returns, a reader returns the same field.
     */
    private static int stateStep;
    /**
     * Step table read by buildString; initPrimaryTables sets it to an empty array.
     */
    private static byte[] reflectionBytes;
    private static int reflectionOffset;
    /**
     * With staticStep, counters that decodeChars advances by fixed amounts mod 128; only their
     * parity is ever tested.
     */
    private static int staticCounter;
    private static int staticStep;
    /**
     * Step table for decodeString; an empty array is enough because every shown caller asks for a
     * one-byte string, so no entry is read.
     */
    private static byte[] auxiliaryBytes;
    private static int auxiliaryOffset;
    /**
     * With flowState, counters that decode updates in place; both start at 0 as static int
     * defaults, and the parity of sums built from them chooses branches in the character loop.
     */
    private static int flowSeed;
    private static int flowState;

    static {
        // Runs once, when the class is first initialized, so the tables, keys and counters are all
        // set before any getter can reach dispatch.
        initPrimaryTables();
        staticCounter = 0;
        staticStep = 1;
        initSecondaryTables();
        stateCounter = 0;
        stateStep = 1;
        // Raw entries that decodeChars never uses directly: each one is passed through a reflected
        // mapping before the slice is copied out.
        encodedChars = new char[]{'\u61ea', '\u616a', '\u6164', '\u6169', '\u6168', '\u616a', '\u6164', '\u6161',
                '\u614a', '\u614f', '\u616d', '\u61aa', '\u61e3', '\u61dd', '\u61dc', '\u61e2', '\u61e3', '\u61fa',
                '\u61ff', '\u61ff', '\u61f8', '\u61c2', '\u61de', '\u61f4', '\u61f4', '\u61e2', '\u61fe', '\u61f0',
                '\u61f1', '\u61f8', '\u61e7', '\u61e0', '\u61f8', '\u61f8', '\u618a', '\u61dd', '\u61e3', '\u61fc',
                '\u61de', '\u61c3', '\u61fc', '\u61fc', '\u61e1', '\u61c6', '\u61c2', '\u61e3', '\u61fc', '\u61f8',
                '\u61df', '\u61df', '\u61fb', '\u61f4', '\u61fc', '\u61e1', '\u61f8', '\u61fb', '\u61f6', '\u61f8',
                '\u61ff', '\u61de', '\u61c7', '\u61fd', '\u61a1', '\u61f7', '\u61f0', '\u61f8', '\u61fd', '\u61f4',
                '\u61f7', '\u61f2', '\u61f4', '\u61fb', '\u61f8', '\u61e3', '\u61dd', '\u61ce', '\u61a0', '\u61f9',
                '\u61f8', '\u61ff', '\u61e2', '\u61fa', '\u61ab', '\u61fc', '\u61e2', '\u61e2', '\u61ff', '\u61ab',
                '\u61e2', '\u61e3', '\u61f9', '\u61f7', '\u61fa', '\u61fe', '\u61ff', '\u61fb', '\u61f7', '\u61f8',
                '\u61f8', '\u61f8', '\u61e3', '\u61ce', '\u6120', '\u6122', '\u6125', '\u6129', '\u612a', '\u612a',
                '\u61c4', '\u613c', '\u6135', '\u6136', '\u613c', '\u6136', '\u6134', '\u613f', '\u6139', '\u6139',
                '\u610c', '\u6132', '\u613a', '\u6136', '\u6130', '\u6131', '\u6133', '\u6131', '\u6136', '\u613e',
                '\u61a9', '\u61e7', '\u61aa', '\u61e7', '\u61e7', '\u61f9', '\u61f9', '\u61e0', '\u61c3', '\u61dc',
                '\u61f8', '\u61fc', '\u61e2', '\u61fd', '\u61fd', '\u61f8', '\u61f4', '\u61f9', '\u613c', '\u6153',
                '\u6151', '\u6117', '\u6125', '\u6151', '\u613c', '\u612d', '\u6120', '\u6122', '\u6184', '\u61c2',
                '\u61e5', '\u61e5', '\u61c2', '\u61d9', '\u61ff', '\u61c2', '\u61c2', '\u61ff', '\u61fb', '\u61f9',
                '\u61f8', '\u61e2', '\u61e5', '\u61c0', '\u61d9', '\u61fa', '\u61f9', '\u61f9', '\u61e3', '\u61f9',
                '\u61f7', '\u61a1', '\u61f7', '\u61da', '\u61c1', '\u6184', '\u61c2', '\u61e5', '\u61e5', '\u61e0',
                '\u61ff', '\u61fa', '\u61c2', '\u6156', '\u6173', '\u614f', '\u614f', '\u614f', '\u6170', '\u6150',
                '\u6128', '\u614b', '\u614d', '\u6102', '\u608c', '\u608a', '\u608d', '\u6096', '\u61a2', '\u61f8',
                '\u61ff', '\u61d9', '\u61df', '\u6104', '\u6106', '\u611c', '\u61fc', '\u61fe', '\u611f', '\u611d',
                '\u6100', '\u611c', '\u61ff', '\u61e1', '\u6107', '\u61a2', '\u61fd', '\u61fe', '\u61f4', '\u61fd',
                '\u61f8', '\u61f5', '\u61fa', '\u61fe', '\u61fd', '\u61fa', '\u61a8', '\u61e7', '\u61c3', '\u61c2',
                '\u61fd', '\u61f8', '\u61f8', '\u61f8', '\u61fd', '\u61fd', '\u61fa', '\u61f0', '\u61f1', '\u61f2',
                '\u61f9', '\u61e7', '\u61c3', '\u61db', '\u61a0', '\u61f9', '\u61f8', '\u61f8', '\u61fd', '\u61e2',
                '\u61e0', '\u61f0', '\u6172', '\u6169', '\u6091', '\u6091', '\u6173', '\u6176', '\u6096', '\u6092',
                '\u6169', '\u616d', '\u6176', '\u6184', '\u61bc', '\u61dd', '\u61f8', '\u61f6', '\u61f9', '\u6184',
                '\u61d9', '\u61f6', '\u61f0', '\u61f9', '\u61fc', '\u61f9', '\u61f6', '\u61f0', '\u61d9', '\u61dd',
                '\u61f8', '\u61f6', '\u61db', '\u61dd', '\u61fa', '\u61ff', '\u61e0', '\u61e5', '\u61e5', '\u61c2',
                '\u61f4', '\u617e', '\u6099', '\u6097', '\u609f', '\u6161', '\u617b', '\u6099', '\u6163', '\u617e',
                '\u609b', '\u6098', '\u6081', '\u6086', '\u6086', '\u6163', '\u61c4', '\u6125', '\u6108', '\u6100',
                '\u6120', '\u6129', '\u6128', '\u610a', '\u6108', '\u612e', '\u6128', '\u6128', '\u612f', '\u612b',
                '\u610b', '\u6107', '\u6120', '\u61bd', '\u61d8', '\u61a0', '\u61bd', '\u61d6', '\u61d0', '\u61b4',
                '\u61fc', '\u6102', '\u6103', '\u611a', '\u61fa'};
        // Each key is used only after XOR with the same long constant and a cut to int, or as an
        // argument to a reflected lookup.
        firstCharKey = 1234440010;
        secondCharKey = 1127053450;
        thirdCharKey = 2132417928;
        // Which entries a call reads depends on start and on the reflected length and position
        // lookups, not on fixed offsets in this array.
        encodedBytes = new byte[]{102, 94, -114, 102, -120, -21, 92, 85, 84, -18, -13, 94, 37, 31, 21, 49, -63, 46, 23, 33, 43,
                37, 28, -45, 113, 40, 33, 49, 22, 42, -19, 86, -63, 2, -63, 29, 21, 46, -18, 83, 21, 46, -108, 46, -4,
                45, 42, -121, -42, 29, -42, -54, 32, 33, 66, -32, 75, 66, -3, 94, -15, -14, 118, -126, 124, -125, 112,
                -54, 93, -36, -57, 40, -42, 26, 12, -110, 32, -48, 30, 47, 54, -17, 55, -23, -102, 35, 54, 122, 38, -30,
                75, 38, 27, 15, 38, 26, 18, 30, 13, 36, 16, -5, 9, 20, 61, 36, -60, 23, -62, -49, -97, 61, -99, -58,
                -49, -112, 60, -99, -54, -59, -84, -55, -72, -55, -61, -55, -82, -108, 95, 93, -101, -116, 94, -86, 83,
                109, 87, 93, 90, 109, -13, -13, -96, -113, -10, 74, -21, 77, -125, -4, -4, 95, 80, 34, -62, -64, 89, 62,
                78, 85, 85, 48, -63, -117, -102, -105, -116, -99, -88, -105, -92, -117, -101, 13, 94, 25, 16, 94, 24,
                103, 7, 95, 108, 25, 104, 13, 93, 9, -1, 15, -9, -10, 8, 22, -123, -8, 7, -4, 19, -125, -113, 75, 73,
                93, -114, 88, -97, 79, -90, 74, 12, -20, -73, 73, -37, -73, 114, -1, -16, -75, -24, 114, -6, -30, -21,
                -72, 119, 87, 85, 1, 16, 74, -61, 83, 56, 84, -106, 96, 94, -122, 31, -95, 107, -108, 100, -103, 93, 31,
                55, 57, -50, 107, -10, 44, -61, 51, 62, 58, 120, -13, -19, -15, -13, -15, -15, 72, -10, -13, 94, 55, 24,
                89, -11, 54, 25, -14, -23, 101, -14, -18, 102, -123, 73, 75, -105, -121, -65, -46, -40, 71, -111, -126,
                -31, -73, -47, -103, -8, 52, 54, -111, 112, -6, 50, -99, -93, 58, -36, -19, -116, -54, -100, -28, 84,
                21, 60, -32, 24, 106, 46, 48, -36, 107, 33, 26, 42, 19, 47, -19, 110, -92, -89, 44, 100, -32, 42, -89,
                50, 104, -33, 57, 95, 108, 42, 41, 97, -27, -97, 56, -88, 45, -95, 99, 125, 65, 67, 88, -11, 0, -74, 77,
                -67, 72, 68, -126, -26, 34, 36, 24, -118, -52, -53, 99, -111, -51, -53, -33, 88, -48, 14, 114, -87, 112,
                -87, -91, -79, -98, 58, 53, 53, 55, 113, 127, -77, -81, -83, 53, -81, -62, 108, 116, -91, -1, 116, 58,
                -82, 108, 118, 4, 12, 96, 113, -59, -73, 31, 15, 59, -105, 78, 71, -96, -90, -12, 83, 81, -99, 69, -116,
                93, -65, -91, 67, -13, -26, 90, -10, -65, -65, -65, -65, -65, -65, -65, -65, -65, -65, -65, -65, -65,
                -65, -65, -65, -65, -65, -65, -65, -65, -65, -65, -65, -65, -65, -65, -65, -65, -65, -65, -65, -65, -65,
                -65, -65, -65, -65, -65, -65, -65};
    }

    // Each getter resolves its claim through the shared dispatcher.
    public final String getIss() {
        // The instance travels as args[0]; every reader and the exp branch cast it back to
        // StringDecoder.
        Object[] args = {this};
        // Four values are drawn from Flags in a fixed order: these three, then the one evaluated
        // inside the argument list, so reordering these lines changes which value lands in which
        // dispatch parameter.
        int first = Flags.nextValue();
        int second = Flags.nextValue();
        int third = Flags.nextValue();
        // The two constant products wrap around in 32-bit int arithmetic; together with the Flags
        // values they decide the dispatch case, and the String cast throws ClassCastException if
        // the chosen branch returns the Long exp.
        return (String) dispatch(args, -1530894009 * -1374217654, 1530894009 * 1863727452, Flags.nextValue(), second, third, first);
    }

    public final Long getExp() {
        Object[] args = {this};
        int first = Flags.nextValue();
        int second = Flags.nextValue();
        int third = Flags.nextValue();
        // The Long cast matches the exp field returned by the default branch of dispatch; a String
        // from any other reader would fail this cast.
        return (Long) dispatch(args, -887999647 * -314233413, 887999647 * -314233413, Flags.nextValue(), second, third, first);
    }

    public final String getSub() {
        Object[] args = {this};
        int first = Flags.nextValue();
        int second = Flags.nextValue();
        int third = Flags.nextValue();
        // Same call shape as getIss with its own pair of constant products; the result must be the
        // String from readSub for the cast to hold.
        return (String) dispatch(args, 270272233 * -1884218221, -270272233 * 23824520, Flags.nextValue(), second, third, first);
    }

    public final String getAud() {
        Object[] args = {this};
        int first = Flags.nextValue();
        int second = Flags.nextValue();
        int third = Flags.nextValue();
        // Same call shape again; the constant products here, with the Flags values, must steer
        // dispatch to case 1 for the String cast to succeed.
        return (String) dispatch(args, 682894851 * -843126201, -682894851 * 1192801692, Flags.nextValue(), second, third, first);
    }

    /**
     * Returns the aud field of the instance in args[0]; the arithmetic around the read changes
     * only stateCounter and stateStep.
     */
    private static Object readAud(Object[] args) {
        StringDecoder instance = (StringDecoder) args[0];
        int zero = 2 % 2;
        int state = stateStep;
        // ((a | b) << 1) - (a ^ b) equals a + b, so next is stateStep + 109; with stateStep at 1,
        // next is 110 and stateCounter becomes 110.
        int next = ((state | 0x6d) << 1) - (state ^ 0x6d);
        stateCounter = next % 128;
        if (next % 2 != 0) {}
        String aud = instance.aud;
        int current = stateCounter;
        // (a ^ b) + ((a & b) << 1) is also a + b, giving stateCounter + 89; from 110 that is 199,
        // so stateStep becomes 71.
        int mixed = (current ^ 0x59) + ((current & 0x59) << 1);
        stateStep = mixed % 128;
        // An odd mixed, as in the 199 example, maps to case 0 and returns aud directly.
        switch (mixed % 2 == 0 ? 1 : 0) {
            case 0:
                return aud;
            default:
                try {
                    int length = ((Object[]) null).length;
                    return aud;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * Returns the iss field of args[0]; both switch branches read the same field, and the counters
     * advance by 121 and then 117.
     */
    private static Object readIss(Object[] args) {
        StringDecoder instance = (StringDecoder) args[0];
        int zero = 2 % 2;
        int state = stateStep;
        int base = -121;
        int negated = -base;
        int xorNot = state ^ ~negated;
        int both = state & negated;
        int negatedAgain = -base;
        // either works out to state | 121, and both is state & 121, a subset of it.
        int either = state ^ negatedAgain | state & negatedAgain;
        // (x & y) + (x | y) equals x + y, so next is stateStep + 121; from 1 that gives 122.
        int next = (both & either) + (both | either);
        stateCounter = next % 128;
        String iss;
        // An even next, such as 122, selects case 20, the direct read.
        switch (next % 2 != 0 ? 63 : 20) {
            case 20:
                iss = instance.iss;
                break;
            default:
                iss = instance.iss;
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        int current = stateCounter;
        // The same add identity as in readAud gives stateCounter + 117, so 122 becomes 239 and
        // stateStep becomes 111.
        int mixed = ((current | 0x75) << 1) - (current ^ 0x75);
        stateStep = mixed % 128;
        if (mixed % 2 == 0) {}
        return iss;
    }

    /**
     * Returns the sub field of args[0]; unlike the other readers it writes stateCounter twice and
     * leaves stateStep unchanged.
     */
    private static Object readSub(Object[] args) {
        StringDecoder instance = (StringDecoder) args[0];
        int zero = 2 % 2;
        int state = stateStep;
        int xorNot = state ^ ~73;
        int both = state & 0x49;
        int either = state ^ 0x49 | state & 0x49;
        // Works out to stateStep + 73, e.g. 1 becomes 74; this stateCounter value is overwritten
        // further down.
        int next = (both & either) + (both | either);
        stateCounter = next % 128;
        if (next % 2 != 0) {}
        String sub = instance.sub;
        // Reads stateStep again, not the stateCounter just written, so the first update has no
        // effect on the second.
        int current = stateStep;
        int base = -117;
        int negated = -base;
        // ~(a & b) & (a | b) is a ^ b, so exclusive is current ^ 117, and carry is minus twice
        // current & 117.
        int exclusive = ~(current & negated) & (current | negated);
        int negatedAgain = -base;
        int xorNotCurrent = current ^ ~negatedAgain;
        int carry = -((current & negatedAgain) << 1);
        // Adding the parts gives (current ^ 117) + 2 * (current & 117) = current + 117; from
        // stateStep 1 that is 118, even, so case 80 returns sub.
        int mixed = (exclusive & -carry) + (exclusive | -carry);
        stateCounter = mixed % 128;
        switch (mixed % 2 != 0 ? 77 : 80) {
            case 80:
                return sub;
            default:
                try {
                    int quotient = 73 / 0;
                    return sub;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    // Selects a field reader from a value computed out of the arguments; any other value reads exp.
    public static Object dispatch(Object[] args, int marker, int fromArg, int toArg, int stringArg, int modeArg, int formatArg) {
        // Which reader runs depends only on the selector value computed in the switch below; the
        // counters do not take part in it.
        Object result;
        // The selector is a polynomial in the six int parameters, with squared terms and masked
        // combinations of marker, fromArg and formatArg; every product wraps modulo 2^32, so any
        // change to a caller's constants or Flags order must be checked by evaluating it exactly
        // in int arithmetic.
        switch (-252706816 + -954023988 * marker + -260227018 * fromArg
                + -346898485 * (~(~fromArg | formatArg) | ~(~formatArg | marker) | ~(~formatArg | fromArg))
                + 346898485 * (~(~marker | fromArg) | ~(~formatArg | fromArg))
                + 346898485 * (~(~marker | ~fromArg | formatArg) | ~(~marker | ~formatArg | fromArg))
                + -607125504 * stringArg + 565182464 * modeArg + 1611661312 * toArg + -409206784 * ((marker + fromArg
                + stringArg + -1369571145 * modeArg + -720088171 * toArg) * (marker + fromArg + stringArg
                + -1369571145 * modeArg + -720088171 * toArg)) + -1901854720 * ((-2087550970
                + -1931095572 * marker + -1931094842 * fromArg
                + -365 * (~(~fromArg | formatArg) | ~(~formatArg | marker) | ~(~formatArg | fromArg))
                + 365 * (~(~marker | fromArg) | ~(~formatArg | fromArg))
                + 365 * (~(~marker | ~fromArg | formatArg) | ~(~marker | ~formatArg | fromArg)) + -1931095207 * stringArg
                + -789048161 * modeArg + 356376013 * toArg + 423362560 * ((marker + fromArg + stringArg
                + -1369571145 * modeArg + -720088171 * toArg) * (marker + fromArg + stringArg + -1369571145 * modeArg
                + -720088171 * toArg))) * (-2087550970 + -1931095572 * marker + -1931094842 * fromArg
                + -365 * (~(~fromArg | formatArg) | ~(~formatArg | marker) | ~(~formatArg | fromArg))
                + 365 * (~(~marker | fromArg) | ~(~formatArg | fromArg))
                + 365 * (~(~marker | ~fromArg | formatArg) | ~(~marker | ~formatArg | fromArg)) + -1931095207 * stringArg
                + -789048161 * modeArg + 356376013 * toArg + 423362560 * ((marker + fromArg + stringArg
                + -1369571145 * modeArg + -720088171 * toArg) * (marker + fromArg + stringArg + -1369571145 * modeArg
                + -720088171 * toArg))))) {
            case 1:
                // Each reader receives the same args array and takes the instance from args[0], so
                // a new caller must put a StringDecoder there.
                result = readAud(args);
                break;
            case 2:
                result = readIss(args);
                break;
            case 3:
                result = readSub(args);
                break;
            default:
                {
                    // Inline exp read: it takes stateCounter as input and writes stateStep, the
                    // reverse direction of readAud, leaving both counters updated.
                    StringDecoder instance = (StringDecoder) args[0];
                    int zero = 2 % 2;
                    int state = stateCounter;
                    // (a & b) + (a | b) is a + b, so stateStep becomes (stateCounter + 115) % 128;
                    // from 0 that is 115.
                    int next = (state & 0x73) + (state | 0x73);
                    stateStep = next % 128;
                    if (next % 2 == 0) {}
                    // exp is returned as the boxed Long and is null when the JSON had no exp key.
                    result = instance.exp;
                    int current = stateStep;
                    int step = -(-107);
                    // ~-1 is 0 and ~0 is -1, so the inner expression reduces to ~107, and negating
                    // it gives 108.
                    int negatedStep = -(step & ~-1 | ~0 & ~step);
                    // That is current + 108 - 0 - 1 = current + 107; from 115 the sum is 222, so
                    // stateCounter becomes 94.
                    int mixed = (current & negatedStep) + (current | negatedStep) - ~-1 - 1;
                    stateCounter = mixed % 128;
                    if (mixed % 2 != 0) {}
                    break;
                }
        }
        return result;
    }

    /**
     * Called from the static initializer before the counters are reset; buildString is the reader
     * of reflectionBytes.
     */
    static void initPrimaryTables() {
        reflectionBytes = new byte[]{};
        reflectionOffset = 1;
    }

    // Builds a string byte by byte from reflectionBytes and stores it in resultRef[0].
    private static void buildString(int seedArg, byte originArg, int metaArg, Object[] resultRef) {
        Object[] result = resultRef;
        // The first output byte is seedArg + 66, truncated to a byte when stored.
        seedArg += 66;
        byte[] data = reflectionBytes;
        // Table reading starts at index 12 - originArg, so an originArg of 12 starts at entry 0.
        int dataIndex = 12 - originArg;
        // Output length is metaArg + 3; after the decrement below metaArg holds the last index,
        // e.g. metaArg 0 gives three bytes with last index 2.
        metaArg += 3;
        int outIndex = -1;
        byte[] out = new byte[metaArg];
        metaArg--;
        int previous = 0;
        int delta = 0;
        int emit;
        // With a null table the first write is skipped: the seed becomes metaArg + (12 -
        // originArg) + 12 before anything is stored.
        if (data == null) {
            previous = metaArg;
            delta = dataIndex;
            emit = 0;
        } else {
            emit = 1;
        }
        while (true) {
            // Each pass writes one byte, stops at the last index, then takes the step from the
            // table at the current index before that index moves.
            if (emit != 0) {
                outIndex++;
                out[outIndex] = (byte) seedArg;
                if (outIndex == metaArg) {
                    // new String(bytes, 0) is the hibyte constructor: each byte b becomes the char
                    // (b & 0xff), so negative bytes map to 128..255.
                    result[0] = new String(out, 0);
                    return;
                }
                previous = seedArg;
                delta = data[dataIndex];
                emit = 0;
                continue;
            }
            dataIndex++;
            // Each byte is the previous seed plus the table step plus 12; e.g. seed 70 and step -5
            // give 77.
            seedArg = previous + delta + 12;
            emit = 1;
        }
    }

    // Decodes a slice of encodedChars, described by tokenArgs, into target[0].
    private static void decodeChars(int[] tokenArgs, boolean resetArg, String inputEncoded, Object[] target) {
        try {
            Object input = inputEncoded;
            Object[] result = target;
            int zero = 2 % 2;
            // The counter steps here only decide which code path is taken; the decoded string is
            // built from ops, packs and the table alone.
            int step = staticCounter + 111;
            staticStep = step % 128;
            if (step % 2 == 0) {}
            // A null string leaves packs null, which later skips the per-character unpacking step
            // entirely.
            switch (input != null ? 16 : 61) {
                case 61:
                    break;
                default:
                    {
                        int branch = staticStep + 67;
                        staticCounter = branch % 128;
                        if (branch % 2 != 0) {
                            input = ((String) input).getBytes("ISO-8859-1");
                            try {
                                int quotient = 89 / 0;
                                break;
                            } catch (Throwable e) {
                                throw e;
                            }
                        }
                        // ISO-8859-1 turns each char below 256 into one byte of the same value, so
                        // packs holds one flag byte per input char.
                        input = ((String) input).getBytes("ISO-8859-1");
                        break;
                    }
            }
            byte[] raw = (byte[]) input;
            int[] ops = tokenArgs;
            boolean reverse = resetArg;
            byte[] packs = raw;
            IndexHolder holder = new IndexHolder();
            // ops holds, in order, the start offset into the table, the slice length, a value
            // subtracted from every char, and a left-rotation amount.
            int limit = ops[0];
            int flag = ops[1];
            int primary = ops[2];
            int secondary = ops[3];
            char[] alphabet = encodedChars;
            Throwable failure;
            failed: {
                // The whole table is remapped on every call, one reflected call per entry, before
                // the slice is taken.
                copied: switch (alphabet != null ? 84 : 60) {
                    case 60:
                        break;
                    default:
                        {
                            char[] source = alphabet;
                            int tableLength = source.length;
                            char[] decoded = new char[tableLength];
                            int index = 0;
                            while (true) {
                                switch (index < tableLength ? 52 : 6) {
                                    case 6:
                                        {
                                            alphabet = decoded;
                                            int parity = 2 % 2;
                                            break copied;
                                        }
                                    default:
                                        {
                                            int loopStep = staticCounter + 103;
                                            staticStep = loopStep % 128;
                                            if (loopStep % 2 == 0) {}
                                            int position = index;
                                            char c = source[index];
                                            char charValue;
                                            try {
                                                Object[] callArgs = {(int) c};
                                                // MethodCache.find is tried first by id; resolve
                                                // runs only when it returns null, with arguments
                                                // offset by Android framework calls and a name from
                                                // decodeString.
                                                Object method = MethodCache.find(754460276);
                                                if (method == null) {
                                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F,
                                                            0.0F);
                                                    method = MethodCache.resolve(2744 + (complexToFraction > 0.0F ? 1
                                                            : complexToFraction == 0.0F ? 0 : -1),
                                                            42 + (ViewConfiguration.getFadingEdgeLength() >> 16),
                                                            (char) (9556 + View.MeasureSpec.makeMeasureSpec(0, 0)),
                                                            551719193, false, "", new Class[]{int.class});
                                                }
                                                // Method.invoke wraps any exception from the helper
                                                // in InvocationTargetException; the catch stores it
                                                // and leaves the labeled block, where its cause is
                                                // rethrown.
                                                charValue = (Character) ((Method) method).invoke(null, callArgs);
                                            } catch (Throwable error) {
                                                failure = error;
                                                break failed;
                                            }
                                            decoded[position] = charValue;
                                            index++;
                                            continue;
                                        }
                                }
                            }
                        }
                }
                char[] table = alphabet;
                char[] chars = new char[flag];
                // Copies flag chars starting at limit; limit + flag past the table length throws
                // IndexOutOfBoundsException.
                System.arraycopy(table, limit, chars, 0, flag);
                switch (null != packs ? 4 : 7) {
                    case 4:
                        {
                            // Each output char depends on the current slice char and the previous
                            // output char, starting from '\0', so the chars must be produced in
                            // order.
                            char[] unpacked = new char[flag];
                            char previous = '\0';
                            holder.index = 0;
                            while (holder.index < flag) {
                                int loopStep = staticStep + 55;
                                staticCounter = loopStep % 128;
                                if (loopStep % 2 != 0) {}
                                // A flag byte of 1 picks one reflected two-int function and any
                                // other value picks a second; packs must have at least flag
                                // entries.
                                if (packs[holder.index] == 1) {
                                    int branchStep = staticStep + 101;
                                    staticCounter = branchStep % 128;
                                    // Both parity branches call the same method id with the
                                    // current char first and the previous output char second.
                                    switch (branchStep % 2 != 0 ? 47 : 86) {
                                        case 86:
                                            {
                                                int position = holder.index;
                                                char current = chars[holder.index];
                                                char key = previous;
                                                char charValue;
                                                try {
                                                    Object[] callArgs = new Object[2];
                                                    callArgs[1] = (int) key;
                                                    callArgs[0] = (int) current;
                                                    Object method = MethodCache.find(-1720615258);
                                                    if (method == null) {
                                                        int first = 514 - android.os.Process.getGidForName("");
                                                        int second = 19 + Color.green(0);
                                                        char third = (char) (37970 + KeyEvent.normalizeMetaState(0));
                                                        byte zeroByte = (byte) 0;
                                                        byte minusOne = (byte) (zeroByte - 1);
                                                        method = MethodCache.resolve(first, second, third, -1788098101,
                                                                false, decodeString(zeroByte, minusOne, (byte) (minusOne + 1)),
                                                                new Class[]{int.class, int.class});
                                                    }
                                                    charValue = (Character) ((Method) method).invoke(null, callArgs);
                                                } catch (Throwable error) {
                                                    failure = error;
                                                    break failed;
                                                }
                                                unpacked[position] = charValue;
                                                break;
                                            }
                                        default:
                                            {
                                                int position = holder.index;
                                                char current = chars[holder.index];
                                                char key = previous;
                                                char charValue;
                                                try {
                                                    Object[] callArgs = new Object[2];
                                                    callArgs[1] = (int) key;
                                                    callArgs[0] = (int) current;
                                                    Object method = MethodCache.find(-1720615258);
                                                    if (method == null) {
                                                        int first = 515 + View.getDefaultSize(0, 0);
                                                        int second = 19 + TextUtils.getCapsMode("", 0, 0);
                                                        char third = (char) (37971
                                                                + (byte) KeyEvent.getModifierMetaStateMask());
                                                        byte zeroByte = (byte) 0;
                                                        byte minusOne = (byte) (zeroByte - 1);
                                                        method = MethodCache.resolve(first, second, third, -1788098101,
                                                                false, decodeString(zeroByte, minusOne, (byte) (minusOne + 1)),
                                                                new Class[]{int.class, int.class});
                                                    }
                                                    charValue = (Character) ((Method) method).invoke(null, callArgs);
                                                } catch (Throwable error) {
                                                    failure = error;
                                                    break failed;
                                                }
                                                unpacked[position] = charValue;
                                                try {
                                                    ((Object) null).hashCode();
                                                    break;
                                                } catch (Throwable error) {
                                                    throw error;
                                                }
                                            }
                                    }
                                } else {
                                    int position = holder.index;
                                    char current = chars[holder.index];
                                    char key = previous;
                                    char charValue;
                                    try {
                                        Object[] callArgs = new Object[2];
                                        callArgs[1] = (int) key;
                                        callArgs[0] = (int) current;
                                        Object method = MethodCache.find(-833111577);
                                        if (method == null) {
                                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                            int first = 515 + (packedPositionForGroup < 0L ? -1
                                                    : packedPositionForGroup == 0L ? 0 : 1);
                                            int second = 19 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                            char third = (char) (37969 - TextUtils.lastIndexOf("", '0', 0));
                                            byte zeroByte = (byte) 0;
                                            byte minusOne = (byte) (zeroByte - 1);
                                            method = MethodCache.resolve(first, second, third, -1035137398, false,
                                                    decodeString(zeroByte, minusOne, (byte) -minusOne),
                                                    new Class[]{int.class, int.class});
                                        }
                                        charValue = (Character) ((Method) method).invoke(null, callArgs);
                                    } catch (Throwable error) {
                                        failure = error;
                                        break failed;
                                    }
                                    unpacked[position] = charValue;
                                }
                                // previous is taken from the output before the index moves,
                                // because the next pass pairs it with the next slice char.
                                previous = unpacked[holder.index];
                                // The reflected call advances holder.index.
                                try {
                                    // holder is passed as both arguments; nothing else in this
                                    // loop changes holder.index, so the loop ends only through
                                    // this call.
                                    Object[] callArgs = new Object[2];
                                    callArgs[1] = holder;
                                    callArgs[0] = holder;
                                    Object method = MethodCache.find(2086652784);
                                    if (method == null) {
                                        int first = 1715 - AndroidCharacter.getMirror('0');
                                        int second = -16777179 - Color.rgb(0, 0, 0);
                                        char third = (char) (53981 - TextUtils.indexOf("", '0', 0, 0));
                                        byte zeroByte = (byte) 0;
                                        byte minusOne = (byte) (zeroByte - 1);
                                        method = MethodCache.resolve(first, second, third, 1883601949, false,
                                                decodeString(zeroByte, minusOne, (byte) (minusOne + 4)),
                                                new Class[]{Object.class, Object.class});
                                    }
                                    ((Method) method).invoke(null, callArgs);
                                } catch (Throwable error) {
                                    failure = error;
                                    break failed;
                                }
                                int parity = 2 % 2;
                            }
                            chars = unpacked;
                            break;
                        }
                    default:
                        break;
                }
                if (secondary > 0) {
                    char[] rotated = new char[flag];
                    System.arraycopy(chars, 0, rotated, 0, flag);
                    // Left rotation by secondary: chars[i] becomes the old chars[(i + secondary) %
                    // flag], so with flag 5 and secondary 2, abcde becomes cdeab; secondary above
                    // flag throws from arraycopy.
                    System.arraycopy(rotated, 0, chars, flag - secondary, secondary);
                    System.arraycopy(rotated, secondary, chars, 0, flag - secondary);
                    int parity = 2 % 2;
                }
                // Reversal comes after the rotation, so the order matters: abcde with secondary 2
                // ends as baedc.
                switch (reverse ? 60 : 61) {
                    case 60:
                        {
                            char[] reversed = new char[flag];
                            holder.index = 0;
                            while (holder.index < flag) {
                                int loopStep = staticCounter + 83;
                                staticStep = loopStep % 128;
                                if (loopStep % 2 == 0) {}
                                // Position i takes the char from flag - 1 - i, mirroring the array
                                // around its middle.
                                reversed[holder.index] = chars[flag - holder.index - 1];
                                holder.index++;
                            }
                            chars = reversed;
                            break;
                        }
                    default:
                        break;
                }
                // Subtracts ops[2] from every char with 16-bit wrap, e.g. char 100 minus 3 gives
                // 97; zero or negative values skip this step.
                if (primary > 0) {
                    int shiftStep = staticStep + 65;
                    staticCounter = shiftStep % 128;
                    if (shiftStep % 2 != 0) {}
                    holder.index = 0;
                    while (true) {
                        switch (holder.index < flag ? 1 : 0) {
                            case 1:
                                {
                                    int loopStep = staticStep + 29;
                                    staticCounter = loopStep % 128;
                                    if (loopStep % 2 != 0) {}
                                    chars[holder.index] = (char) (chars[holder.index] - ops[2]);
                                    holder.index++;
                                    continue;
                                }
                            default:
                                break;
                        }
                        break;
                    }
                }
                result[0] = new String(chars);
                return;
            }
            // Reached only through break failed; throwing the cause of an
            // InvocationTargetException lets callers see the helper's own exception.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // rethrow lets checked exceptions such as UnsupportedEncodingException leave this
            // method without a throws clause.
            throw rethrow(undeclared);
        }
    }

    /**
     * Builds dataByteLen characters and stores the string in result[0]: the first comes from a
     * reflected call, each later one from the previous char and one table entry read backwards;
     * num2 is the XOR key for every step, num4 is combined with each table value, and num3 goes
     * only to the first-char call.
     */
    private static void decode(int start, int num1, byte num2, int num3, short num4, Object[] result) {
        try {
            // ninad carries the running state between steps: the table index, the current and
            // previous chars, and the loop position.
            DecodeState ninad = new DecodeState();
            StringBuilder stringBuilder = new StringBuilder();
            int lengthKey = secondCharKey;
            Throwable failure;
            failed: {
                // Length of the encoded string, or -1 when it has to be read from the tables
                int dataByteLen;
                try {
                    Object method = com.protect.runtime.reflect.MethodCache.lookup(-1958517149);
                    if (method == null) {
                        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                        int first = 534 + (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        int second = 26 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                        char third = (char) (14821 + (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                        byte zero = (byte) 0;
                        method = com.protect.runtime.reflect.MethodCache.resolve(first, second, third, -2024156914, false,
                                decodeString(zero, (byte) (zero - 1), (byte) auxiliaryBytes.length),
                                new Class[]{int.class, int.class});
                    }
                    // num1 and secondCharKey go to the helper; only its special result -1 is
                    // tested below, any other value is taken as the length.
                    dataByteLen = (Integer) ((Method) method).invoke(null, num1, lengthKey);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break failed;
                }

                int fromTables;
                if (dataByteLen == -1) {
                    fromTables = 1;
                } else {
                    fromTables = 0;
                    // flowState is set to (flowSeed + 25) % 128 only on this path.
                    flowState = (flowSeed + 25) % 128;
                }

                if (fromTables != 0) {
                    // Each byte of encodedBytes is mapped through a reflected one-int helper into
                    // a new array, leaving the table itself unchanged; the copy here decides,
                    // through its null test, which branch reads the length.
                    byte[] bytes = encodedBytes;
                    if (bytes != null) {
                        byte[] source = bytes;
                        byte[] copy = new byte[source.length];
                        for (int i = 0; i < source.length; i++) {
                            byte value;
                            try {
                                Object method = com.protect.runtime.reflect.MethodCache.lookup(1221715140);
                                if (method == null) {
                                    int first = 534 - TextUtils.getCapsMode("", 0, 0);
                                    float pointLength = PointF.length(0.0F, 0.0F);
                                    int second = 25 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                                    char third = (char) (14821 - (ViewConfiguration.getLongPressTimeout() >> 16));
                                    byte zero = (byte) 0;
                                    byte minusOne = (byte) (zero - 1);
                                    method = com.protect.runtime.reflect.MethodCache.resolve(first, second, third, 1154175913, false,
                                            decodeString(zero, minusOne, (byte) (minusOne + 3)),
                                            new Class[]{int.class});
                                }
                                value = (Byte) ((Method) method).invoke(null, (int) source[i]);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                            copy[i] = value;
                        }
                        bytes = copy;
                    }
                    if (bytes != null) {
                        byte[] data = encodedBytes;
                        int offset = firstCharKey;
                        int position;
                        try {
                            Object method = com.protect.runtime.reflect.MethodCache.lookup(-1958517149);
                            if (method == null) {
                                long uptimeMillis = SystemClock.uptimeMillis();
                                int first = 533 + (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                                int second = 25 + (KeyEvent.getMaxKeyCode() >> 16);
                                char third = (char) (14821 + TextUtils.getCapsMode("", 0, 0));
                                byte zero = (byte) 0;
                                method = com.protect.runtime.reflect.MethodCache.resolve(first, second, third, -2024156914, false,
                                        decodeString(zero, (byte) (zero - 1), (byte) auxiliaryBytes.length),
                                        new Class[]{int.class, int.class});
                            }
                            // The reflected helper turns start and firstCharKey into the index of
                            // the length entry.
                            position = (Integer) ((Method) method).invoke(null, start, offset);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                        // The stored byte and secondCharKey are each XORed with the long constant
                        // and cut down, then summed and truncated to a byte, so a length read from
                        // the table is at most 127.
                        dataByteLen = (byte) ((byte) (int) (data[position] ^ 0xc59470dd432d78bfL)
                                + (int) (secondCharKey ^ 0xc59470dd432d78bfL));
                    } else {
                        // Short variant: the entry is located at start plus the cut-down key, and
                        // the sum is truncated to a short instead of a byte.
                        dataByteLen = (short) ((short) (int) (encodedShorts[start + (int) (firstCharKey ^ 0xc59470dd432d78bfL)] ^ 0xc59470dd432d78bfL)
                                + (int) (secondCharKey ^ 0xc59470dd432d78bfL));
                    }
                }

                // A length of zero or below skips all character work, leaving the builder empty.
                if (dataByteLen > 0) {
                    // The index starts at the far end of the data: start plus dataByteLen - 2, the
                    // cut-down key, and one extra entry when the length came from the table; the
                    // loop walks it downward.
                    ninad.index = start + dataByteLen - 2 + (int) (firstCharKey ^ 0xc59470dd432d78bfL) + (fromTables != 0 ? 1 : 0);
                    byte xorKey = num2;
                    int key = thirdCharKey;
                    // The first character is produced by a looked-up method that appends it to the builder
                    Object appended;
                    try {
                        Object method = com.protect.runtime.reflect.MethodCache.lookup(1907319185);
                        if (method == null) {
                            int first = 1783 - (android.os.Process.myTid() >> 22);
                            int second = 76 - AndroidCharacter.getMirror('0');
                            char third = (char) (61009 + (android.os.Process.getThreadPriority(0) + 20 >> 6));
                            byte zero = (byte) 0;
                            byte minusOne = (byte) (zero - 1);
                            method = com.protect.runtime.reflect.MethodCache.resolve(first, second, third, 2109069052, false,
                                    decodeString(zero, minusOne, (byte) (minusOne & 5)),
                                    new Class[]{Object.class, int.class, int.class, Object.class});
                        }
                        // The helper receives the state object, num3, thirdCharKey and the
                        // builder; its return value is used as the builder that ninad.current is
                        // appended to.
                        appended = ((Method) method).invoke(null, ninad, num3, key, stringBuilder);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    ((StringBuilder) appended).append(ninad.current);
                    // previous seeds the recurrence that produces the second character.
                    ninad.previous = ninad.current;

                    byte[] bytes = encodedBytes;
                    if (bytes != null) {
                        flowState = (flowSeed + 119) % 128;
                        // The loop below reads encodedBytes directly; this XORed copy only feeds
                        // the null test that can enable useBytes.
                        byte[] copy = new byte[bytes.length];
                        for (int i = 0; i < bytes.length; i++) {
                            copy[i] = (byte) (int) (bytes[i] ^ 0xc59470dd432d78bfL);
                        }
                        bytes = copy;
                    }
                    int useBytes = 0;
                    if (bytes != null) {
                        // useBytes is set only when the table exists and flowSeed + 3 is odd;
                        // otherwise every later character comes from encodedShorts.
                        int flow = flowSeed + 3;
                        flowState = flow % 128;
                        if (flow % 2 != 0) {
                            useBytes = 1;
                        }
                    }

                    // Each further character is derived from the previous one, reading the data backwards
                    for (ninad.position = 1; ninad.position < dataByteLen; ninad.position++) {
                        // flowSeed is advanced from flowState on each pass; the parity of
                        // flowState + 67 picks between the two byte branches.
                        int flow = flowState + 83;
                        flowSeed = flow % 128;
                        if (flow % 2 != 0) {
                            ((Object) null).hashCode();
                        }
                        if (useBytes != 0) {
                            int branch = flowState + 67;
                            flowSeed = branch % 128;
                            if (branch % 2 != 0) {
                                byte[] data = encodedBytes;
                                int index = ninad.index;
                                ninad.index = index * 0;
                                byte value = (byte) (int) (data[index] - -4209615656067434305L);
                                ninad.current = (char) (ninad.previous * ((byte) (value * num4) ^ xorKey));
                            } else {
                                byte value = (byte) (int) (encodedBytes[ninad.index--] ^ 0xc59470dd432d78bfL);
                                // With a previous char of 100, (byte)(value + num4) of 5 and
                                // xorKey 3, 5 ^ 3 = 6 gives char 106; the char cast wraps sums
                                // past 65535.
                                ninad.current = (char) (ninad.previous + ((byte) (value + num4) ^ xorKey));
                            }
                        } else {
                            // Same step on 16-bit entries: the sum with num4 is cut to a short
                            // before the XOR, and the index again moves down one.
                            short value = (short) (int) (encodedShorts[ninad.index--] ^ 0xc59470dd432d78bfL);
                            ninad.current = (char) (ninad.previous + ((short) (value + num4) ^ xorKey));
                        }
                        stringBuilder.append(ninad.current);
                        ninad.previous = ninad.current;
                    }
                }
                // When the length was not positive the builder is empty here, so callers get an
                // empty string rather than null.
                result[0] = stringBuilder.toString();
                return;
            }
            // Failures of reflective calls surface as their underlying cause
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Called from the static initializer; decodeString is the reader of auxiliaryBytes.
     */
    static void initSecondaryTables() {
        auxiliaryBytes = new byte[]{};
        auxiliaryOffset = 141;
    }

    /**
     * Builds a string of 1 - 2 * num1 bytes: the first is num3 + 111, and each later one adds the
     * next auxiliaryBytes entry, starting at index num2 + 5. Every shown caller passes num1 = 0,
     * so one byte is produced and the table is never read.
     */
    private static String decodeString(byte num1, int num2, byte num3) {
        int value = num3;
        num2 += 4;
        byte[] keys = auxiliaryBytes;
        // A negative num1 lengthens the output, e.g. -1 gives 3 bytes; a positive num1 gives a
        // negative length and NegativeArraySizeException.
        int length = 1 - 2 * num1;
        value += 111;
        byte[] result = new byte[length];
        int last = length - 1;
        int offset = 0;
        // With a null table the first byte becomes last + num2 + 4 instead of num3 + 111.
        if (keys == null) {
            value = last + num2;
        }
        while (true) {
            result[offset] = (byte) value;
            if (offset == last) {
                // hibyte 0 maps each byte b to the char (b & 0xff).
                return new String(result, 0);
            }
            num2++;
            value = value + keys[num2];
            offset++;
        }
    }

    /**
     * The unchecked cast is erased, so the original throwable, checked or not, is thrown
     * unchanged; at call sites written as throw rethrow(x), T is inferred as RuntimeException, so
     * no throws clause is needed, and no value is ever returned.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
