package com.sylatix.cpos.a;

import com.c.c.a.c.Flags;
import com.google.gson.annotations.SerializedName;

/**
 * Holds four claims that Gson fills from JSON. Each getter returns its value only through
 * dispatch.
 */
public class StringDecoder {

    @SerializedName("iss")
    private String iss;

    @SerializedName("exp")
    private Long exp;

    @SerializedName("sub")
    private String sub;

    @SerializedName("aud")
    private String aud;

    /**
     * None of these statics has an initializer on its declaration. Until the static block assigns
     * them, they hold null or 0.
     */
    private static char[] encodedChars;
    private static int firstCharKey;
    private static int secondCharKey;
    private static int thirdCharKey;
    private static byte[] encodedBytes;
    private static short[] encodedShorts;
    private static int stateCounter;
    private static int stateStep;
    private static byte[] reflectionBytes;
    private static int reflectionOffset;
    private static int staticCounter;
    private static int staticStep;
    private static byte[] auxiliaryBytes;
    private static int auxiliaryOffset;

    static {
        // Both init calls run before the char and byte tables below are assigned, so any code they
        // reach sees encodedChars and encodedBytes as null. Keep the tables after these calls, or
        // move them only together with whatever reads them.
        initPrimaryTables();
        // These are assigned after initPrimaryTables returns, so the counter starts at 0 and the
        // step at 1 whatever that call left in them.
        staticCounter = 0;
        staticStep = 1;
        initSecondaryTables();
        // The same rule applies after initSecondaryTables. Moving these lines above that call
        // would let it overwrite them.
        stateCounter = 0;
        stateStep = 1;
        // The char table is set after both init calls. The three int keys below follow it.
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
        firstCharKey = 1234440010;
        secondCharKey = 1127053450;
        thirdCharKey = 2132417928;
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
        // The instance goes in as the only element, so dispatch can reach this object's fields
        // through the array.
        Object[] args = {this};
        // The three locals take values from Flags.nextValue in this order, and a fourth call runs
        // while the argument list is built. They are then passed as (fourth, second, third,
        // first). Swapping these lines changes which value reaches which parameter of dispatch.
        int first = Flags.nextValue();
        int second = Flags.nextValue();
        int third = Flags.nextValue();
        // The two constants are int products that wrap on overflow, so their results differ from
        // the plain mathematical products. Changing either factor, or widening the arithmetic to
        // long, changes the values dispatch receives.
        return (String) dispatch(args, -1530894009 * -1374217654, 1530894009 * 1863727452, Flags.nextValue(), second, third, first);
    }

    public final Long getExp() {
        Object[] args = {this};
        int first = Flags.nextValue();
        int second = Flags.nextValue();
        int third = Flags.nextValue();
        // The cast to Long throws ClassCastException if dispatch returns any other non-null type.
        // The same holds for the String casts in the other getters.
        return (Long) dispatch(args, -887999647 * -314233413, 887999647 * -314233413, Flags.nextValue(), second, third, first);
    }

    public final String getSub() {
        Object[] args = {this};
        int first = Flags.nextValue();
        int second = Flags.nextValue();
        int third = Flags.nextValue();
        return (String) dispatch(args, 270272233 * -1884218221, -270272233 * 23824520, Flags.nextValue(), second, third, first);
    }

    public final String getAud() {
        Object[] args = {this};
        int first = Flags.nextValue();
        int second = Flags.nextValue();
        int third = Flags.nextValue();
        return (String) dispatch(args, 682894851 * -843126201, -682894851 * 1192801692, Flags.nextValue(), second, third, first);
    }
}
