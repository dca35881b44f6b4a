package app.core.internal.check.base;

import app.core.common.Source;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.app.crypto.BlockCursor;
import com.app.crypto.CharCursor;
import com.a.crypto.reflect.ReflectionCache;
import com.sylatix.cpos.network.common.StateHolder;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Method;

public class BlockLayout {
    private final Source source;
    private final short[] table;
    private final int stride;
    private final int width;
    private final int shift;
    private final int size;
    private final int area;
    private final int spanBits;
    private final int sizeA;
    private final int sizeB;
    private final int sizeC;
    private final int sizeD;
    private final int byteCountA;
    private final int byteCountB;
    private final int byteCountC;
    private final int byteCountD;
    private final int byteCountE;
    private final int byteCountF;
    private final int headerA;
    private final int headerB;
    private final int totalLength;
    private final Bounds bounds;
    private static int counterA;
    private static int counterB;
    private static int[] nameTable;
    private static byte[] decodeKey;
    private static int keySeed;
    private static int keyOffset;

    static {
        initStatics();
        counterA = 0;
        counterB = 1;
        nameTable = new int[]{};
        keySeed = -1812216162;
    }

    public BlockLayout(int width, int shift, int stride, short[] key, Source source, Bounds bounds) {
        this.width = width;
        this.shift = shift;
        size = 1 << shift;
        this.stride = stride;
        area = (stride << 3) << 3;
        sizeA = area;
        sizeB = area;
        sizeC = area;
        sizeD = area;
        spanBits = area;
        byteCountA = area / 8;
        byteCountB = sizeA / 8;
        byteCountC = sizeB / 8;
        byteCountD = sizeC / 8;
        byteCountE = sizeD / 8;
        byteCountF = spanBits / 8;
        headerA = (shift * width << 3) / 8 + (shift << 3 << 3) / 8;
        headerB = 16 + (shift * width << 3) / 8;
        totalLength = byteCountC + headerB + ((2 * width << 3) + byteCountE);
        this.table = key;
        this.source = source;
        this.bounds = bounds;
    }

    // Looks up entries through reflection, compares them with two expected values and
    // encodes the outcome into a four-slot result array.
    public static Object[] check(Context gemStoneContext, int seed, int platform) {
        int connId = seed;
        int initId = seed;
        int sessionInit = seed;
        int call = seed;
        Context appContext = gemStoneContext;
        if (gemStoneContext == null) {
            int platformCopy = platform;
            int flagSource = call;
            int seedSource = call;
            Object[] result = new Object[4];
            result[0] = new int[1];
            result[1] = new int[1];
            result[3] = new int[1];
            int zero = 0;
            int offset = platformCopy;
            Object empty = null;
            int flag = flagSource;
            int seedValue = seedSource;
            Object[] slots = result;
            ((int[]) slots[0])[0] = seedValue;
            ((int[]) slots[3])[0] = flag;
            slots[2] = empty;
            int keyA = 912808074;
            int keyB = -859491006;
            int mixSeed = connId;
            int mixed = 960 * keyA + -1917 * keyB + 959 * (~(~keyB | ~mixSeed) | ~(keyA | mixSeed)) + -959 * ~keyB
                    + 959 * (~(~keyB | mixSeed) | ~(~mixSeed | keyA));
            int negZero = -zero;
            int hash = ((mixed | -negZero) << 1) - (mixed ^ -negZero);
            int hashOffset = offset;
            int state = StateHolder.Seed.current();
            int term21 = hash & ~-1 | ~0 & ~hash | ~(hashOffset & ~0) & (hashOffset | 0xffffffff) | ~(state & ~0) & (state | 0xffffffff);
            int term22 = ~(term21 & ~0) & (term21 | 0xffffffff);
            int term23 = ~(hash ^ hashOffset | hash & hashOffset);
            int term24 = term22 ^ term23 | term22 & term23;
            int term25 = hashOffset ^ state | hashOffset & state;
            int term26 = ~(term25 & ~0) & (term25 | 0xffffffff);
            int term27 = 69 * hash + -67 * hashOffset - ~-(-(-68 * (term24 ^ term26 | term24 & term26))) - 1;
            int term28 = hash & ~-1 | ~0 & ~hash;
            int term29 = state & ~-1 | ~0 & ~state;
            int term30 = term28 ^ term29 | term28 & term29 | hashOffset;
            int term31 = -68 * (~(term30 & ~0) & (term30 | 0xffffffff));
            int term32 = hash & ~-1 | ~0 & ~hash;
            int term33 = hashOffset & ~-1 | ~0 & ~hashOffset;
            int term34 = ~state;
            int term35 = ~(term33 ^ term34 | term33 & term34);
            int mixedHash = (term27 ^ term31) + ((term27 & term31) << 1) + 68 * (term32 ^ term35 | term32 & term35);
            int shiftedLeft = mixedHash << 13;
            int afterLeft = ~(mixedHash & shiftedLeft) & (mixedHash | shiftedLeft);
            int shiftedRight = afterLeft >>> 17;
            int afterRight = ~(afterLeft & shiftedRight) & (afterLeft | shiftedRight);
            int shiftedFinal = afterRight << 5;
            ((int[]) slots[1])[0] = afterRight & ~shiftedFinal | shiftedFinal & ~afterRight;
            return result;
        }
        lookup: {
            Object[] candidates;
            Object[] entries;
            int entryCount;
            int entryIndex;
            Throwable error;
            try {
                int[] encodedType = {};
                int term7 = -TextUtils.lastIndexOf("", '0');
                int term8 = 37;
                int term9 = initId;
                int term10 = 673 * term7;
                int term11 = -(-1343 * term8);
                int term12 = ~(term7 | term9);
                int term13 = (term10 ^ -term11) + ((term10 & -term11) << 1) - ~(672 * (term8 ^ term12 | term8 & term12)) - 1;
                int term14 = ~(term7 & ~0) & (term7 | 0xffffffff) | (term9 & ~-1 | ~0 & ~term9);
                int term15 = term14 & ~-1 | ~0 & ~term14;
                int term16 = ~(term8 ^ term9 | term8 & term9);
                int term17 = -(-672 * (term15 ^ term16 | term15 & term16));
                int term18 = (term13 ^ -term17) + ((term13 & -term17) << 1);
                int term19 = ~(term8 & ~0) & (term8 | 0xffffffff);
                int term20 = ~(term9 & ~0) & (term9 | 0xffffffff);
                int term21 = ~(term19 ^ term20 | term19 & term20);
                int term22 = ~(term8 & ~0) & (term8 | 0xffffffff);
                int term23 = term22 ^ term7 | term22 & term7;
                int term24 = ~(term23 & ~0) & (term23 | 0xffffffff);
                int term25 = 672 * (term21 ^ term24 | term21 & term24);
                Object[] typeName;
                decodeName(encodedType, (term18 & term25) + (term18 | term25), typeName = new Object[1]);
                Object[] expected = (Object[]) Array.newInstance(Class.forName((String) typeName[0]), 2);
                int[] encodedArg = {};
                int term26 = ViewConfiguration.getTapTimeout() >> 16;
                int term27 = 31;
                int term28 = initId;
                int term29 = 398 * term26 + -396 * term27;
                int term30 = ~term26;
                int term31 = term28 & ~-1 | ~0 & ~term28;
                int term32 = term30 ^ term31 | term30 & term31;
                int term33 = term32 & ~-1 | ~0 & ~term32;
                int term34 = term26 & ~-1 | ~0 & ~term26;
                int term35 = term34 ^ term27 | term34 & term27;
                int term36 = ~(term35 & ~0) & (term35 | 0xffffffff);
                int term37 = term33 ^ term36 | term33 & term36;
                int term38 = ~term28;
                int term39 = term38 ^ term27 | term38 & term27;
                int term40 = term39 & ~-1 | ~0 & ~term39;
                int term41 = -397 * (term37 ^ term40 | term37 & term40);
                int term42 = ~term26;
                int term43 = term42 ^ term27 | term42 & term27;
                int term44 = ((term29 | term41) << 1) - (term29 ^ term41) - ~-(-(-397 * (term43 & ~-1 | ~0 & ~term43))) - 1;
                int term45 = ~(term26 & ~0) & (term26 | 0xffffffff);
                int term46 = term45 ^ term27 | term45 & term27;
                int term47 = term28 | (term46 & ~-1 | ~0 & ~term46);
                int term48 = ~term27;
                int term49 = term48 ^ term26 | term48 & term26;
                int term50 = ~(term49 & ~0) & (term49 | 0xffffffff);
                int term51 = -(397 * (term47 ^ term50 | term47 & term50));
                Object[] firstArg;
                decodeName(encodedArg, (term44 ^ -term51) + ((term44 & -term51) << 1), firstArg = new Object[1]);
                String firstValue = (String) firstArg[0];
                Object firstEntry;
                try {
                    Object[] ctorArgs = {firstValue};
                    int[] encodedClass = {};
                    int argb = Color.argb(0, 0, 0, 0);
                    Object[] className;
                    decodeName(encodedClass, (0x26 & -argb) + (0x26 | -argb), className = new Object[1]);
                    firstEntry = Class.forName((String) className[0]).getDeclaredConstructor(String.class).newInstance(ctorArgs);
                } catch (Throwable failure) {
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                expected[0] = firstEntry;
                int term52 = -View.resolveSizeAndState(0, 0, 0);
                float maxVolume = AudioTrack.getMaxVolume();
                int term53 = -(maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                float pointLength = PointF.length(0.0F, 0.0F);
                int term54 = pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1;
                Object[] secondArg;
                decodeText("",
                        ((0x6b | -term52) << 1) - (0x6b ^ -term52), (8 ^ -term53) + ((8 & -term53) << 1), false,
                        (0x1f ^ -term54) + ((0x1f & -term54) << 1), secondArg = new Object[1]);
                String secondValue = (String) secondArg[0];
                Object secondEntry;
                try {
                    Object[] ctorArgs = {secondValue};
                    int[] encodedClass = {};
                    int term55 = ViewConfiguration.getEdgeSlop() >> 16;
                    int term56 = 38;
                    int term57 = initId;
                    int term58 = 755 * term55;
                    int term59 = -(-753 * term56);
                    int term60 = (term58 ^ -term59) + ((term58 & -term59) << 1);
                    int term61 = term55 & ~-1 | ~0 & ~term55 | term56;
                    int term62 = ~(term61 & ~0) & (term61 | 0xffffffff);
                    int term63 = term55 & ~-1 | ~0 & ~term55;
                    int term64 = ~(term63 ^ term57 | term63 & term57);
                    int term65 = term56 ^ term57 | term56 & term57;
                    int term66 = -(-754 * (term62 ^ term64 | term62 & term64 | ~(term65 & ~0) & (term65 | 0xffffffff)));
                    int term67 = (term60 & -term66) + (term60 | -term66);
                    int term68 = ~term55;
                    int term69 = term68 ^ term56 | term68 & term56;
                    int term70 = term69 ^ term57 | term69 & term57;
                    int term71 = term70 & ~-1 | ~0 & ~term70;
                    int term72 = term57 & ~-1 | ~0 & ~term57;
                    int term73 = term72 ^ term55 | term72 & term55;
                    int term74 = term73 ^ term56 | term73 & term56;
                    int term75 = ~(term74 & ~0) & (term74 | 0xffffffff);
                    int term76 = -754 * (term71 ^ term75 | term71 & term75);
                    int term77 = ((term67 | term76) << 1) - (term67 ^ term76);
                    int term78 = term55 & ~-1 | ~0 & ~term55;
                    int term79 = ~term57;
                    int term80 = 754 * (term78 ^ term79 | term78 & term79);
                    Object[] className;
                    decodeName(encodedClass, ((term77 | term80) << 1) - (term77 ^ term80), className = new Object[1]);
                    secondEntry = Class.forName((String) className[0]).getDeclaredConstructor(String.class).newInstance(ctorArgs);
                } catch (Throwable failure) {
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                expected[1] = secondEntry;
                candidates = expected;
                Object provider;
                try {
                    int[] encodedClass = {};
                    int rgb = Color.rgb(0, 0, 0);
                    int term55 = 16777239;
                    int term56 = StateHolder.Seed.current();
                    int term57 = 1058 - ~-(-(530 * rgb)) - 1 - ~(530 * term55) - 1;
                    int term58 = term56 & ~-1 | ~0 & ~term56;
                    int term59 = ~(term58 ^ rgb | term58 & rgb);
                    int term60 = rgb | term55;
                    int term61 = ~(term60 & ~0) & (term60 | 0xffffffff);
                    int term62 = 529 * (term59 ^ term61 | term59 & term61);
                    int term63 = rgb ^ term56 | rgb & term56;
                    Object[] className;
                    decodeName(encodedClass, (term57 ^ term62) + ((term57 & term62) << 1) + 529 * (~term55 | (term63 & ~-1 | ~0 & ~term63)),
                            className = new Object[1]);
                    Class owner = Class.forName((String) className[0]);
                    int term64 = -TextUtils.lastIndexOf("", '0', 0, 0);
                    int term65 = (0x79 ^ term64) + ((0x79 & term64) << 1);
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    int term66 = -(zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                    int term67 = 7;
                    int term68 = StateHolder.Seed.current();
                    int term69 = 367 * term66;
                    int term70 = 367 * term67;
                    int term71 = (term69 & term70) + (term69 | term70) - ~-(-(-366 * (term66 ^ term67 | term66 & term67))) - 1;
                    int term72 = term67 & ~-1 | ~0 & ~term67;
                    int term73 = term72 ^ term68 | term72 & term68;
                    int term74 = term73 & ~-1 | ~0 & ~term73;
                    int term75 = -(-366 * (term66 ^ term74 | term66 & term74));
                    int term76 = ~(term66 & ~0) & (term66 | 0xffffffff);
                    int term77 = ~(term76 ^ term67 | term76 & term67);
                    int term78 = ~(term67 & ~0) & (term67 | 0xffffffff);
                    int term79 = term78 ^ term66 | term78 & term66;
                    int term80 = term79 ^ term68 | term79 & term68;
                    int term81 = term80 & ~-1 | ~0 & ~term80;
                    int term82 = (term71 & -term75) + (term71 | -term75) - ~-(-(366 * (term77 ^ term81 | term77 & term81))) - 1;
                    int indexOf = TextUtils.indexOf("", "");
                    int term83 = 17;
                    int term84 = StateHolder.Seed.current();
                    int term85 = 193 * indexOf;
                    int term86 = -(193 * term83);
                    int term87 = (term85 ^ -term86) + ((term85 & -term86) << 1);
                    int term88 = term84 & ~-1 | ~0 & ~term84;
                    int term89 = indexOf & ~-1 | ~0 & ~indexOf;
                    int term90 = term89 ^ term83 | term89 & term83;
                    int term91 = ~(term90 & ~0) & (term90 | 0xffffffff);
                    int term92 = -(-192 * (term88 ^ term91 | term88 & term91));
                    int term93 = ~(indexOf & ~0) & (indexOf | 0xffffffff);
                    int term94 = term83 & ~-1 | ~0 & ~term83;
                    int term95 = term83 & ~-1 | ~0 & ~term83;
                    int term96 = ~term84;
                    int term97 = term95 ^ term96 | term95 & term96;
                    int term98 = (term87 & -term92) + (term87 | -term92) + -384 * (~(term93 ^ term94 | term93 & term94) | (term97 & ~-1 | ~0 & ~term97));
                    int term99 = indexOf & ~-1 | ~0 & ~indexOf;
                    int term100 = ~term83;
                    int term101 = term99 ^ term100 | term99 & term100;
                    int term102 = term101 ^ term84 | term101 & term84;
                    int term103 = term102 & ~-1 | ~0 & ~term102;
                    int term104 = term83 & ~-1 | ~0 & ~term83;
                    int term105 = ~(term84 & ~0) & (term84 | 0xffffffff);
                    int term106 = term104 ^ term105 | term104 & term105;
                    int term107 = term106 ^ indexOf | term106 & indexOf;
                    int term108 = ~(term107 & ~0) & (term107 | 0xffffffff);
                    int term109 = term103 ^ term108 | term103 & term108;
                    int term110 = indexOf ^ term83 | indexOf & term83;
                    int term111 = ~(term110 ^ term84 | term110 & term84);
                    int term112 = -(192 * (term109 ^ term111 | term109 & term111));
                    Object[] methodName;
                    decodeText("",
                            term65, term82, true, (term98 & -term112) + (term98 | -term112), methodName = new Object[1]);
                    provider = owner.getMethod((String) methodName[0], null).invoke(appContext, null);
                } catch (Throwable failure) {
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                Object lookupKey;
                try {
                    Object[] className;
                    decodeName(new int[]{},
                            23 - ~-(ViewConfiguration.getKeyRepeatDelay() >> 16) - 1, className = new Object[1]);
                    Class owner = Class.forName((String) className[0]);
                    float volumeProbe = AudioTrack.getMaxVolume();
                    int term55 = -(volumeProbe > 0.0F ? 1 : volumeProbe == 0.0F ? 0 : -1);
                    int term56 = ((0x7a | term55) << 1) - (0x7a ^ term55);
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    int term57 = convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1;
                    int term58 = ((0xc | -term57) << 1) - (0xc ^ -term57);
                    int term59 = -KeyEvent.getDeadChar(0, 0);
                    int term60 = 14;
                    int term61 = StateHolder.Seed.current();
                    int term62 = -813 * term59;
                    int term63 = 408 * term60;
                    int term64 = term60 & ~-1 | ~0 & ~term60;
                    int term65 = term64 ^ term59 | term64 & term59;
                    int term66 = ~(term65 & ~0) & (term65 | 0xffffffff);
                    int term67 = term59 ^ term61 | term59 & term61;
                    int term68 = ~(term67 & ~0) & (term67 | 0xffffffff);
                    int term69 = ~term60;
                    int term70 = term61 & ~-1 | ~0 & ~term61;
                    int term71 = term69 ^ term70 | term69 & term70;
                    int term72 = ~(term71 & ~0) & (term71 | 0xffffffff);
                    int term73 = ~(term59 & ~0) & (term59 | 0xffffffff);
                    int term74 = term73 ^ term60 | term73 & term60;
                    int term75 = ~(term74 & ~0) & (term74 | 0xffffffff);
                    int term76 = term72 ^ term75 | term72 & term75;
                    int term77 = term59 ^ term61 | term59 & term61;
                    int term78 = term77 & ~-1 | ~0 & ~term77;
                    int term79 = term59 & ~-1 | ~0 & ~term59 | term60;
                    int term80 = ~(term79 & ~0) & (term79 | 0xffffffff);
                    int term81 = ~(term59 & ~0) & (term59 | 0xffffffff);
                    int term82 = term81 ^ term61 | term81 & term61;
                    int term83 = term82 & ~-1 | ~0 & ~term82;
                    int term84 = term80 ^ term83 | term80 & term83;
                    int term85 = ~(term60 ^ term61 | term60 & term61);
                    Object[] methodName;
                    decodeText("", term56, term58, false,
                            (term62 ^ term63) + ((term62 & term63) << 1) - ~-(-(-814 * (term66 ^ term68 | term66 & term68))) - 1
                            - ~(407 * (term76 ^ term78 | term76 & term78)) - 1 - ~-(-(407 * (term84 ^ term85 | term84 & term85))) - 1,
                            methodName = new Object[1]);
                    lookupKey = owner.getMethod((String) methodName[0], null).invoke(appContext, null);
                } catch (Throwable failure) {
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                Object record;
                try {
                    Object[] callArgs = new Object[2];
                    callArgs[1] = 64;
                    callArgs[0] = lookupKey;
                    int term55 = -MotionEvent.axisFromString("");
                    int term56 = ViewConfiguration.getTapTimeout() >> 16;
                    Object[] className;
                    decodeText("",
                            ((0x77 | term55) << 1) - (0x77 ^ term55), (0x1d ^ -term56) + ((0x1d & -term56) << 1), true,
                            33 - (ViewConfiguration.getScrollDefaultDelay() >> 16), className = new Object[1]);
                    Class owner = Class.forName((String) className[0]);
                    int[] encodedMethod = {};
                    int size = View.MeasureSpec.getSize(0);
                    Object[] methodName;
                    decodeName(encodedMethod, ((0xe | -size) << 1) - (0xe ^ -size), methodName = new Object[1]);
                    record = owner.getMethod((String) methodName[0], String.class, int.class).invoke(provider, callArgs);
                } catch (Throwable failure) {
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                int term55 = 119 - TextUtils.getOffsetAfter("", 0);
                int term56 = -TextUtils.lastIndexOf("", '0', 0);
                int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
                Object[] recordClassName;
                decodeText("",
                        term55, (3 ^ term56) + ((3 & term56) << 1), true,
                        (0x1e ^ makeMeasureSpec) + ((0x1e & makeMeasureSpec) << 1), recordClassName = new Object[1]);
                Class recordClass = Class.forName((String) recordClassName[0]);
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                int term57 = elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1;
                int term58 = 130;
                int term59 = initId;
                int term60 = -464 * term57;
                int term61 = -(-929 * term58);
                int term62 = term58 ^ term59 | term58 & term59;
                int term63 = ~(term57 & ~0) & (term57 | 0xffffffff);
                int term64 = term63 ^ term59 | term63 & term59;
                int term65 = ~(term64 & ~0) & (term64 | 0xffffffff);
                int term66 = ((term60 | -term61) << 1) - (term60 ^ -term61)
                        - ~-(-(-465 * (term57 & ~-1 | ~0 & ~term57 | ~(term62 & ~0) & (term62 | 0xffffffff)))) - 1
                        + 930 * (term58 ^ term65 | term58 & term65);
                int term67 = term58 ^ term59 | term58 & term59;
                int term68 = ~term57;
                int term69 = 465 * (term67 ^ term68 | term67 & term68);
                int term70 = (term66 ^ term69) + ((term66 & term69) << 1);
                int gidForName = android.os.Process.getGidForName("");
                int term71 = 7;
                int term72 = StateHolder.Seed.current();
                int term73 = 615 * gidForName - ~-(-(-613 * term71)) - 1;
                int term74 = gidForName & ~-1 | ~0 & ~gidForName;
                int term75 = term74 ^ term71 | term74 & term71;
                int term76 = term75 & ~-1 | ~0 & ~term75;
                int term77 = term72 ^ term76 | term72 & term76;
                int term78 = term71 & ~-1 | ~0 & ~term71;
                int term79 = term78 ^ gidForName | term78 & gidForName;
                int term80 = ~(term79 & ~0) & (term79 | 0xffffffff);
                int term81 = -(614 * (term77 ^ term80 | term77 & term80));
                int term82 = ((term73 | -term81) << 1) - (term73 ^ -term81);
                int term83 = gidForName & ~-1 | ~0 & ~gidForName;
                int term84 = ~(term72 & ~0) & (term72 | 0xffffffff);
                int term85 = term83 ^ term84 | term83 & term84;
                int term86 = term85 & ~-1 | ~0 & ~term85;
                int term87 = ~(gidForName & ~0) & (gidForName | 0xffffffff) | term71;
                int term88 = ~(term87 & ~0) & (term87 | 0xffffffff);
                int term89 = term86 ^ term88 | term86 & term88;
                int term90 = ~(term72 & ~0) & (term72 | 0xffffffff) | term71;
                int term91 = ~(term90 & ~0) & (term90 | 0xffffffff);
                int term92 = -1228 * (term89 ^ term91 | term89 & term91);
                int term93 = (term82 ^ term92) + ((term82 & term92) << 1);
                int term94 = ~gidForName;
                int term95 = ~term71;
                int term96 = term94 ^ term95 | term94 & term95;
                int term97 = ~(term72 & ~0) & (term72 | 0xffffffff);
                int term98 = term96 ^ term97 | term96 & term97;
                int term99 = term98 & ~-1 | ~0 & ~term98;
                int term100 = ~(term72 & ~0) & (term72 | 0xffffffff) | gidForName;
                int term101 = term100 ^ term71 | term100 & term71;
                int term102 = ~(term101 & ~0) & (term101 | 0xffffffff);
                int term103 = -(614 * (term99 ^ term102 | term99 & term102));
                int term104 = (term93 & -term103) + (term93 | -term103);
                int capsMode = TextUtils.getCapsMode("", 0, 0);
                int term105 = 10;
                int term106 = StateHolder.Seed.current();
                int term107 = -575 * capsMode;
                int term108 = -575 * term105;
                int term109 = ~(capsMode & ~0) & (capsMode | 0xffffffff);
                int term110 = ~term105;
                int term111 = term105 & ~-1 | ~0 & ~term105;
                int term112 = term111 ^ term106 | term111 & term106;
                int term113 = (term107 ^ term108) + ((term107 & term108) << 1)
                        - ~(576 * (~(term109 ^ term110 | term109 & term110) | ~(term112 & ~0) & (term112 | 0xffffffff))) - 1;
                int term114 = ~(capsMode & ~0) & (capsMode | 0xffffffff);
                int term115 = term105 & ~-1 | ~0 & ~term105 | ~(term106 & ~0) & (term106 | 0xffffffff);
                int term116 = term115 ^ capsMode | term115 & capsMode;
                int term117 = -(576 * (~(term114 ^ term105 | term114 & term105) | (term116 & ~-1 | ~0 & ~term116)));
                int term118 = (term113 ^ -term117) + ((term113 & -term117) << 1);
                int term119 = capsMode & ~-1 | ~0 & ~capsMode;
                int term120 = ~term105;
                int term121 = term119 ^ term120 | term119 & term120;
                int term122 = -(576 * (~(term121 & ~0) & (term121 | 0xffffffff)));
                Object[] fieldName;
                decodeText("", term70, term104, true,
                        ((term118 | -term122) << 1) - (term118 ^ -term122), fieldName = new Object[1]);
                entryCount = (entries = (Object[]) recordClass.getField((String) fieldName[0]).get(record)).length;
                entryIndex = 0;
            } catch (Throwable failure) {
                error = failure;
                break lookup;
            }
            scan: while (true) {
                Object certificate;
                Object[] expectedEntries;
                int candidateIndex;
                try {
                    if (entryIndex >= entryCount) {
                        break;
                    }
                    Object entry = entries[entryIndex];
                    int[] encodedType = {};
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    int term8 = convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1;
                    int term9 = 5;
                    int term10 = initId;
                    int term11 = -1965 * term8;
                    int term12 = -(984 * term9);
                    int term13 = (term11 & -term12) + (term11 | -term12);
                    int term14 = ~term9;
                    int term15 = 983 * (term8 ^ term14 | term8 & term14);
                    int term16 = (term13 ^ term15) + ((term13 & term15) << 1);
                    int term17 = term8 & ~-1 | ~0 & ~term8;
                    int term18 = term9 & ~-1 | ~0 & ~term9;
                    int term19 = ~(term10 & ~0) & (term10 | 0xffffffff);
                    int term20 = term18 ^ term19 | term18 & term19;
                    int term21 = term20 & ~-1 | ~0 & ~term20;
                    int term22 = -983 * (term17 ^ term21 | term17 & term21);
                    int term23 = ((term16 | term22) << 1) - (term16 ^ term22);
                    int term24 = ~(term8 & ~0) & (term8 | 0xffffffff);
                    int term25 = ~(term10 & ~0) & (term10 | 0xffffffff);
                    int term26 = term24 ^ term25 | term24 & term25;
                    int term27 = term26 & ~-1 | ~0 & ~term26;
                    int term28 = ~(term8 & ~0) & (term8 | 0xffffffff);
                    int term29 = term28 ^ term9 | term28 & term9;
                    int term30 = ~(term29 & ~0) & (term29 | 0xffffffff);
                    int term31 = 983 * (term27 ^ term30 | term27 & term30);
                    Object[] factoryArg;
                    decodeName(encodedType, ((term23 | term31) << 1) - (term23 ^ term31), factoryArg = new Object[1]);
                    String factoryType = (String) factoryArg[0];
                    Object factory;
                    try {
                        Object[] factoryArgs = {factoryType};
                        int bitsPerPixel = ImageFormat.getBitsPerPixel(0);
                        int term32 = 123;
                        int term33 = StateHolder.Seed.current();
                        int term34 = 624 * bitsPerPixel;
                        int term35 = -(-622 * term32);
                        int term36 = (term34 & -term35) + (term34 | -term35);
                        int term37 = ~term32;
                        int term38 = term37 ^ bitsPerPixel | term37 & bitsPerPixel;
                        int term39 = term38 ^ term33 | term38 & term33;
                        int term40 = 623 * (term39 & ~-1 | ~0 & ~term39);
                        int term41 = ~term33;
                        int term42 = ~bitsPerPixel;
                        int term43 = term42 ^ term32 | term42 & term32;
                        int term44 = ~(term43 & ~0) & (term43 | 0xffffffff);
                        int term45 = (term36 & term40) + (term36 | term40) + -623 * (term41 ^ term44 | term41 & term44);
                        int term46 = term32 & ~-1 | ~0 & ~term32;
                        int term47 = ~(term46 ^ bitsPerPixel | term46 & bitsPerPixel);
                        int term48 = ~(term32 & ~0) & (term32 | 0xffffffff) | term33;
                        int term49 = ~(term48 & ~0) & (term48 | 0xffffffff);
                        int term50 = term47 ^ term49 | term47 & term49;
                        int term51 = bitsPerPixel ^ term33 | bitsPerPixel & term33;
                        int term52 = ~(term51 & ~0) & (term51 | 0xffffffff);
                        int term53 = 623 * (term50 ^ term52 | term50 & term52);
                        Object[] className;
                        decodeText("",
                                ((term45 | term53) << 1) - (term45 ^ term53), 7 + (ViewConfiguration.getLongPressTimeout() >> 16),
                                true, 36 - ~-TextUtils.lastIndexOf("", '0', 0) - 1, className = new Object[1]);
                        Class owner = Class.forName((String) className[0]);
                        int[] encodedMethod = {};
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        int term54 = globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1;
                        Object[] methodName;
                        decodeName(encodedMethod, ((0xa | term54) << 1) - (0xa ^ term54), methodName = new Object[1]);
                        factory = owner.getMethod((String) methodName[0], String.class).invoke(null, factoryArgs);
                    } catch (Throwable failure) {
                        Throwable cause = failure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw failure;
                    }
                    byte[] bytes;
                    try {
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int term32 = -(complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                        int term33 = (0x7a ^ -term32) + ((0x7a & -term32) << 1);
                        int term34 = -TextUtils.getTrimmedLength("");
                        int term35 = 24;
                        int term36 = StateHolder.Seed.current();
                        int term37 = ~(term34 & ~0) & (term34 | 0xffffffff);
                        int term38 = term35 & ~-1 | ~0 & ~term35;
                        int term39 = ~(term37 ^ term38 | term37 & term38);
                        int term40 = term36 ^ term39 | term36 & term39;
                        int term41 = term34 | term35;
                        int term42 = term41 & ~-1 | ~0 & ~term41;
                        int term43 = -375 * term34 + -375 * term35 - ~-(-(376 * (term40 ^ term42 | term40 & term42))) - 1;
                        int term44 = term36 & ~-1 | ~0 & ~term36;
                        int term45 = term44 ^ term34 | term44 & term34;
                        int term46 = ~(term45 & ~0) & (term45 | 0xffffffff);
                        int term47 = term34 ^ term35 | term34 & term35;
                        int term48 = term47 & ~-1 | ~0 & ~term47;
                        int term49 = -(-376 * (term46 ^ term48 | term46 & term48));
                        int term50 = term34 & ~-1 | ~0 & ~term34;
                        int term51 = ~(term50 ^ term36 | term50 & term36);
                        int term52 = ((term43 | -term49) << 1) - (term43 ^ -term49) + 376 * (term35 ^ term51 | term35 & term51);
                        int packedPositionType = ExpandableListView.getPackedPositionType(0L);
                        int term53 = 28;
                        int term54 = StateHolder.Seed.current();
                        int term55 = 477 * packedPositionType - ~(-475 * term53) - 1;
                        int term56 = packedPositionType & ~-1 | ~0 & ~packedPositionType;
                        int term57 = term56 ^ term53 | term56 & term53;
                        int term58 = ~term53 | packedPositionType;
                        int term59 = term58 ^ term54 | term58 & term54;
                        int term60 = -476 * (term57 & ~-1 | ~0 & ~term57 | (term59 & ~-1 | ~0 & ~term59));
                        int term61 = (term55 & term60) + (term55 | term60);
                        int term62 = term53 & ~-1 | ~0 & ~term53;
                        int term63 = term62 ^ packedPositionType | term62 & packedPositionType;
                        int term64 = -(952 * ~(term63 ^ term54 | term63 & term54));
                        int term65 = ~(term53 & ~0) & (term53 | 0xffffffff);
                        int term66 = term54 & ~-1 | ~0 & ~term54;
                        int term67 = term65 ^ term66 | term65 & term66;
                        int term68 = term67 ^ packedPositionType | term67 & packedPositionType;
                        Object[] className;
                        decodeText("",
                                term33, term52, true, (term61 & -term64) + (term61 | -term64) + 476 * (~(term68 & ~0) & (term68 | 0xffffffff)),
                                className = new Object[1]);
                        Class owner = Class.forName((String) className[0]);
                        int[] encodedMethod = {};
                        int term69 = -(ViewConfiguration.getDoubleTapTimeout() >> 16);
                        int term70 = 11;
                        int term71 = initId;
                        int term72 = -159 * term69 + -159 * term70;
                        int term73 = ~term69;
                        int term74 = -(160 * (term70 ^ term73 | term70 & term73));
                        int term75 = (term72 ^ -term74) + ((term72 & -term74) << 1);
                        int term76 = ~term71 | term69;
                        int term77 = term76 & ~-1 | ~0 & ~term76;
                        int term78 = ~(term69 ^ term70 | term69 & term70);
                        int term79 = -160 * (term77 ^ term78 | term77 & term78);
                        int term80 = (term75 ^ term79) + ((term75 & term79) << 1);
                        int term81 = ~term70 | ~term71;
                        int term82 = term81 & ~-1 | ~0 & ~term81;
                        int term83 = -(160 * (term69 ^ term82 | term69 & term82));
                        Object[] methodName;
                        decodeName(encodedMethod, ((term80 | -term83) << 1) - (term80 ^ -term83), methodName = new Object[1]);
                        bytes = (byte[]) owner.getMethod((String) methodName[0], null).invoke(entry, null);
                    } catch (Throwable failure) {
                        Throwable cause = failure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw failure;
                    }
                    ByteArrayInputStream stream = new ByteArrayInputStream(bytes);
                    Object parsed;
                    try {
                        Object[] parseArgs = {stream};
                        int argb = Color.argb(0, 0, 0, 0);
                        int term32 = 122;
                        int term33 = initId;
                        int term34 = 70 * argb;
                        int term35 = -68 * term32;
                        int term36 = (term34 & term35) + (term34 | term35);
                        int term37 = argb & ~-1 | ~0 & ~argb;
                        int term38 = ~term32;
                        int term39 = term37 ^ term38 | term37 & term38;
                        int term40 = term39 ^ term33 | term39 & term33;
                        int term41 = term40 & ~-1 | ~0 & ~term40;
                        int term42 = ~(argb | term32 | term33);
                        int term43 = -(69 * (term41 ^ term42 | term41 & term42));
                        int term44 = ((term36 | -term43) << 1) - (term36 ^ -term43);
                        int term45 = ~argb;
                        int term46 = term45 ^ term32 | term45 & term32;
                        int term47 = term46 & ~-1 | ~0 & ~term46;
                        int term48 = ~argb;
                        int term49 = term48 ^ term33 | term48 & term33;
                        int term50 = ~(term49 & ~0) & (term49 | 0xffffffff);
                        int term51 = term47 ^ term50 | term47 & term50;
                        int term52 = term32 ^ term33 | term32 & term33;
                        int term53 = ~(term52 & ~0) & (term52 | 0xffffffff);
                        int term54 = -69 * (term51 ^ term53 | term51 & term53);
                        int term55 = ~term32;
                        int term56 = ((term44 | term54) << 1) - (term44 ^ term54) - ~-(-(69 * ~(term55 ^ argb | term55 & argb))) - 1;
                        int red = Color.red(0);
                        int term57 = 7;
                        int term58 = StateHolder.Seed.current();
                        int term59 = 714 * red;
                        int term60 = -712 * term57;
                        int term61 = ~red | (term58 & ~-1 | ~0 & ~term58);
                        int term62 = term61 & ~-1 | ~0 & ~term61;
                        int term63 = red & ~-1 | ~0 & ~red;
                        int term64 = term63 ^ term57 | term63 & term57;
                        int term65 = ~(term64 & ~0) & (term64 | 0xffffffff);
                        int term66 = term62 ^ term65 | term62 & term65;
                        int term67 = ~(term57 & ~0) & (term57 | 0xffffffff);
                        int term68 = term67 ^ red | term67 & red | term58;
                        int term69 = term68 & ~-1 | ~0 & ~term68;
                        int term70 = term57 & ~-1 | ~0 & ~term57 | red;
                        int term71 = ~(term57 & ~0) & (term57 | 0xffffffff);
                        int term72 = term58 & ~-1 | ~0 & ~term58;
                        int term73 = term71 ^ term72 | term71 & term72;
                        int offsetAfter = TextUtils.getOffsetAfter("", 0);
                        int term74 = 37;
                        int term75 = StateHolder.Seed.current();
                        int term76 = offsetAfter ^ term75 | offsetAfter & term75;
                        int term77 = ~(~term74 | term75);
                        int term78 = offsetAfter ^ term75 | offsetAfter & term75;
                        int term79 = ~(term74 & ~0) & (term74 | 0xffffffff);
                        Object[] className;
                        decodeText("",
                                term56,
                                (term59 ^ term60) + ((term59 & term60) << 1) + -713 * (term66 ^ term69 | term66 & term69)
                                + 1426 * ~(term70 ^ term58 | term70 & term58) + 713 * (~(term73 & ~0) & (term73 | 0xffffffff)), true,
                                -1335 * offsetAfter + -667 * term74
                                + -668 * (~(term74 & ~0) & (term74 | 0xffffffff) | ~(term76 & ~0) & (term76 | 0xffffffff))
                                + 1336 * (offsetAfter ^ term77 | offsetAfter & term77) + 668 * (term78 ^ term79 | term78 & term79),
                                className = new Object[1]);
                        Class owner = Class.forName((String) className[0]);
                        int term80 = -Color.red(0);
                        int term81 = 125;
                        int term82 = StateHolder.Seed.current();
                        int term83 = -755 * term80;
                        int term84 = -755 * term81;
                        int term85 = (term83 & term84) + (term83 | term84);
                        int term86 = term80 & ~-1 | ~0 & ~term80;
                        int term87 = ~(term81 & ~0) & (term81 | 0xffffffff);
                        int term88 = -(1512 * ~(term86 ^ term87 | term86 & term87));
                        int term89 = (term85 & -term88) + (term85 | -term88);
                        int term90 = ~(term80 & ~0) & (term80 | 0xffffffff) | ~(term81 & ~0) & (term81 | 0xffffffff);
                        int term91 = term90 & ~-1 | ~0 & ~term90;
                        int term92 = term80 ^ term81 | term80 & term81;
                        int term93 = term92 ^ term82 | term92 & term82;
                        int term94 = term93 & ~-1 | ~0 & ~term93;
                        int term95 = -756 * (term91 ^ term94 | term91 & term94);
                        int term96 = term80 ^ term81 | term80 & term81;
                        int term97 = ~(term82 & ~0) & (term82 | 0xffffffff);
                        int term98 = 12 - ~-KeyEvent.getDeadChar(0, 0) - 1;
                        int alpha = Color.alpha(0);
                        Object[] methodName;
                        decodeText("",
                                (term89 & term95) + (term89 | term95) - ~(756 * (term96 ^ term97 | term96 & term97)) - 1, term98, false,
                                (0x13 ^ -alpha) + ((0x13 & -alpha) << 1), methodName = new Object[1]);
                        parsed = owner.getMethod((String) methodName[0], InputStream.class).invoke(factory, parseArgs);
                    } catch (Throwable failure) {
                        Throwable cause = failure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw failure;
                    }
                    certificate = parsed;
                    expectedEntries = candidates;
                    int candidateCount = candidates.length;
                    candidateIndex = 0;
                } catch (Throwable failure) {
                    error = failure;
                    break;
                }
                while (true) {
                    try {
                        if (candidateIndex < 2) {
                            Object candidate = expectedEntries[candidateIndex];
                            Object encoded;
                            try {
                                int term8 = -TextUtils.getOffsetBefore("", 0);
                                Object[] className;
                                decodeText("",
                                        ((0x75 | -term8) << 1) - (0x75 ^ -term8), 5 - TextUtils.getCapsMode("", 0, 0), false,
                                        34 - ~-(android.os.Process.myTid() >> 22) - 1, className = new Object[1]);
                                Class owner = Class.forName((String) className[0]);
                                int[] encodedMethod = {};
                                float complexToFloat = TypedValue.complexToFloat(0);
                                Object[] methodName;
                                decodeName(encodedMethod, 23 + (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                        methodName = new Object[1]);
                                encoded = owner.getMethod((String) methodName[0], null).invoke(certificate, null);
                            } catch (Throwable failure) {
                                Throwable cause = failure.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw failure;
                            }
                            if (candidate.equals(encoded)) {
                                int platformCopy = platform;
                                int flipped = call & ~1 | 1 & ~call;
                                int seedSource = call;
                                Object[] matched = new Object[4];
                                matched[0] = new int[1];
                                matched[1] = new int[1];
                                matched[3] = new int[1];
                                int increment = 16;
                                int offset = platformCopy;
                                Object empty = null;
                                int flag = flipped;
                                int seedValue = seedSource;
                                Object[] slots = matched;
                                ((int[]) slots[0])[0] = seedValue;
                                ((int[]) slots[3])[0] = flag;
                                slots[2] = empty;
                                int keyA = 322164704;
                                int keyB = -268847636;
                                int mixSeed = connId;
                                int mixed = 477 * keyA + -475 * keyB + -476 * (~(~keyA | keyB) | ~(~keyB | keyA | mixSeed))
                                        + 952 * ~(~keyB | keyA | mixSeed) + 476 * ~(~keyB | ~mixSeed | keyA);
                                int negIncrement = -increment;
                                int hash = offset + ((mixed & -negIncrement) + (mixed | -negIncrement));
                                int afterLeft = hash ^ hash << 13;
                                int shiftedRight = afterLeft >>> 17;
                                int afterRight = afterLeft & ~shiftedRight | shiftedRight & ~afterLeft;
                                ((int[]) slots[1])[0] = afterRight ^ afterRight << 5;
                                return matched;
                            }
                            candidateIndex++;
                            continue;
                        }
                    } catch (Throwable failure) {
                        error = failure;
                        break scan;
                    }
                    entryIndex++;
                    break;
                }
            }
        }
        int platformCopy = platform;
        int flagSource = call;
        int seedSource = call;
        Object[] result = new Object[4];
        result[0] = new int[1];
        result[1] = new int[1];
        result[3] = new int[1];
        int zero = 0;
        int offset = platformCopy;
        Object empty = null;
        int flag = flagSource;
        int seedValue = seedSource;
        Object[] slots = result;
        ((int[]) slots[0])[0] = seedValue;
        ((int[]) slots[3])[0] = flag;
        slots[2] = empty;
        int keyA = 567851699;
        int keyB = -514534631;
        int mixSeed = connId;
        int mixed = 371 * keyA + 371 * keyB + -370 * (~(~keyB | ~mixSeed) | ~(~keyA | mixSeed))
                + -370 * (~(~keyA | ~mixSeed) | ~(~keyB | mixSeed) | ~(keyA | keyB)) + 370 * ~(keyA | keyB);
        int addend = zero;
        int hash = offset - ~-(-(((mixed | addend) << 1) - (mixed ^ addend))) - 1;
        int shiftedLeft = hash << 13;
        int afterLeft = hash & ~shiftedLeft | shiftedLeft & ~hash;
        int shiftedRight = afterLeft >>> 17;
        int afterRight = afterLeft & ~shiftedRight | shiftedRight & ~afterLeft;
        int shiftedFinal = afterRight << 5;
        ((int[]) slots[1])[0] = ~(afterRight & shiftedFinal) & (afterRight | shiftedFinal);
        return result;
    }

    // Decodes pairs of packed ints into characters and stores the first pepper of them as a string in titan[0].
    private static void decodeName(int[] s, int pepper, Object[] titan) {
        try {
            Object[] out = titan;
            int silk = 2 % 2;
            int[] blocks = s;
            int length = pepper;
            BlockCursor ramrod = new BlockCursor();
            char[] whisper = new char[4];
            char[] ritual = new char[blocks.length * 2];
            int[] source = nameTable;
            Throwable error;
            decode: {
                firstPass: switch (source != null ? 17 : 86) {
                    case 17:
                        {
                            int[] raw = source;
                            int count = raw.length;
                            int[] lotus = new int[count];
                            int potion = 0;
                            int frame = 2 % 2;
                            while (true) {
                                switch (potion < count ? 0 : 1) {
                                    case 1:
                                        source = lotus;
                                        break firstPass;
                                    default:
                                        {
                                            int hex = counterB + 21;
                                            counterA = hex % 128;
                                            if (hex % 2 != 0) {}
                                            int slot = potion;
                                            int rawKey = raw[potion];
                                            int intValue;
                                            try {
                                                Object[] salve = {rawKey};
                                                Object runes = ReflectionCache.get(1120289384);
                                                if (runes == null) {
                                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0,
                                                            0);
                                                    runes = ReflectionCache.resolve(1338 - (packedPositionForChild < 0L ? -1
                                                            : packedPositionForChild == 0L ? 0 : 1),
                                                            24 + TextUtils.indexOf("", "", 0),
                                                            (char) View.resolveSize(0, 0), 1323103493, false,
                                                            decodeLiteral((byte) 0, (byte) -decodeKey[1], (byte) 0),
                                                            new Class[]{int.class});
                                                }
                                                intValue = (Integer) ((Method) runes).invoke(null, salve);
                                            } catch (Throwable failure) {
                                                error = failure;
                                                break decode;
                                            }
                                            lotus[slot] = intValue;
                                            potion++;
                                            continue;
                                        }
                                }
                            }
                        }
                    default:
                        break;
                }
                int[] aegis = new int[source.length];
                int[] keys = nameTable;
                secondPass: switch (keys != null ? 94 : 21) {
                    case 94:
                        {
                            int[] raw = keys;
                            int count = raw.length;
                            int[] decoded = new int[count];
                            int potion = 0;
                            while (true) {
                                switch (potion < count ? 0 : 1) {
                                    case 0:
                                        {
                                            int hex = counterB + 75;
                                            counterA = hex % 128;
                                            if (hex % 2 != 0) {}
                                            int slot = potion;
                                            int rawKey = raw[potion];
                                            int intValue;
                                            try {
                                                Object[] salve = {rawKey};
                                                Object runes = ReflectionCache.get(1120289384);
                                                if (runes == null) {
                                                    int position = 1339 - View.MeasureSpec.getMode(0);
                                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                                    runes = ReflectionCache.resolve(position,
                                                            23 + (elapsedRealtimeNanos < 0L ? -1
                                                            : elapsedRealtimeNanos == 0L ? 0 : 1),
                                                            (char) (1 + TextUtils.indexOf("", '0', 0)), 1323103493,
                                                            false, decodeLiteral((byte) 0, (byte) -decodeKey[1], (byte) 0),
                                                            new Class[]{int.class});
                                                }
                                                intValue = (Integer) ((Method) runes).invoke(null, salve);
                                            } catch (Throwable failure) {
                                                error = failure;
                                                break decode;
                                            }
                                            decoded[slot] = intValue;
                                            potion++;
                                            continue;
                                        }
                                    default:
                                        keys = decoded;
                                        break secondPass;
                                }
                            }
                        }
                    default:
                        break;
                }
                System.arraycopy(keys, 0, aegis, 0, aegis.length);
                ramrod.index = 0;
                blockLoop: while (true) {
                    if (ramrod.index < blocks.length) {
                        whisper[0] = (char) (blocks[ramrod.index] >> 16);
                        whisper[1] = (char) blocks[ramrod.index];
                        whisper[2] = (char) (blocks[ramrod.index + 1] >> 16);
                        whisper[3] = (char) blocks[ramrod.index + 1];
                        ramrod.left = (whisper[0] << 16) + whisper[1];
                        ramrod.right = (whisper[2] << 16) + whisper[3];
                        BlockCursor.processKeys(aegis);
                        int lantern = 0;
                        while (true) {
                            switch (lantern < 16 ? 53 : 87) {
                                case 53:
                                    {
                                        int wand = counterB + 37;
                                        counterA = wand % 128;
                                        if (wand % 2 != 0) {}
                                        ramrod.left ^= aegis[lantern];
                                        int scrying = BlockCursor.mix(ramrod.left);
                                        int intValue;
                                        try {
                                            Object[] elixir = new Object[4];
                                            elixir[3] = ramrod;
                                            elixir[2] = ramrod;
                                            elixir[1] = scrying;
                                            elixir[0] = ramrod;
                                            Object round = ReflectionCache.get(-1174295001);
                                            if (round == null) {
                                                int position = 745 - (byte) KeyEvent.getModifierMetaStateMask();
                                                int span = 23 + KeyEvent.getDeadChar(0, 0);
                                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                                char marker = (char) (56489 - (zoomControlsTimeout < 0L ? -1
                                                        : zoomControlsTimeout == 0L ? 0 : 1));
                                                byte zero = (byte) 0;
                                                round = ReflectionCache.resolve(position, span, marker, -1239738038, false,
                                                        decodeLiteral(zero, (byte) (zero | 0x14), (byte) 0),
                                                        new Class[]{Object.class, int.class, Object.class, Object.class});
                                            }
                                            intValue = (Integer) ((Method) round).invoke(null, elixir);
                                        } catch (Throwable failure) {
                                            error = failure;
                                            break;
                                        }
                                        int hemp = intValue;
                                        ramrod.left = ramrod.right;
                                        ramrod.right = hemp;
                                        lantern++;
                                        int amulet = counterA + 67;
                                        counterB = amulet % 128;
                                        if (amulet % 2 == 0) {}
                                        int seal = 2 % 2;
                                        continue;
                                    }
                                default:
                                    {
                                        int power = ramrod.left;
                                        ramrod.left = ramrod.right;
                                        ramrod.right = power;
                                        ramrod.right ^= aegis[16];
                                        ramrod.left ^= aegis[17];
                                        int[] spell = {ramrod.left, ramrod.right};
                                        whisper[0] = (char) (ramrod.left >>> 16);
                                        whisper[1] = (char) ramrod.left;
                                        whisper[2] = (char) (ramrod.right >>> 16);
                                        whisper[3] = (char) ramrod.right;
                                        BlockCursor.processKeys(aegis);
                                        ritual[ramrod.index * 2] = whisper[0];
                                        ritual[ramrod.index * 2 + 1] = whisper[1];
                                        ritual[ramrod.index * 2 + 2] = whisper[2];
                                        ritual[ramrod.index * 2 + 3] = whisper[3];
                                        try {
                                            Object[] emerald = new Object[2];
                                            emerald[1] = ramrod;
                                            emerald[0] = ramrod;
                                            Object advance = ReflectionCache.get(-1664119792);
                                            if (advance == null) {
                                                advance = ReflectionCache.resolve(2409
                                                        + ExpandableListView.getPackedPositionChild(0L),
                                                        39 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                                        (char) (39114 - ExpandableListView.getPackedPositionGroup(0L)),
                                                        -1865073795, false, "",
                                                        new Class[]{Object.class, Object.class});
                                            }
                                            ((Method) advance).invoke(null, emerald);
                                            continue blockLoop;
                                        } catch (Throwable failure) {
                                            error = failure;
                                            break;
                                        }
                                    }
                            }
                            break;
                        }
                        break;
                    }
                    out[0] = new String(ritual, 0, length);
                    return;
                }
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Offsets and transforms each character, then optionally rotates and reverses the result into mystic[0].
    private static void decodeText(String omen, int runic, int alchemy, boolean divination, int arcane, Object[] mystic) {
        try {
            Object gate = omen;
            Object[] out = mystic;
            int frame = 2 % 2;
            if (gate != null) {
                int quill = counterA + 101;
                counterB = quill % 128;
                switch (quill % 2 == 0 ? 0 : 1) {
                    case 1:
                        gate = ((String) gate).toCharArray();
                        break;
                    default:
                        gate = ((String) gate).toCharArray();
                        try {
                            int length = ((Object[]) null).length;
                            break;
                        } catch (Throwable failure) {
                            throw failure;
                        }
                }
            }
            char[] chars = (char[]) gate;
            int veil = runic;
            int sigil = alchemy;
            boolean ordinal = divination;
            int folio = arcane;
            CharCursor keystone = new CharCursor();
            int codex = folio;
            char[] rune = new char[codex];
            keystone.index = 0;
            while (true) {
                Throwable error;
                charLoop: switch (keystone.index < codex ? 1 : 0) {
                    case 0:
                        switch (sigil > 0 ? 21 : 61) {
                            case 21:
                                {
                                    keystone.shift = sigil;
                                    char[] ink = new char[codex];
                                    System.arraycopy(rune, 0, ink, 0, codex);
                                    System.arraycopy(ink, 0, rune, codex - keystone.shift, keystone.shift);
                                    System.arraycopy(ink, keystone.shift, rune, 0, codex - keystone.shift);
                                    int hex = counterA + 79;
                                    counterB = hex % 128;
                                    if (hex % 2 == 0) {}
                                    int seal = 2 % 2;
                                    break;
                                }
                            default:
                                break;
                        }
                        switch (ordinal ? 98 : 93) {
                            case 98:
                                {
                                    int hex = counterA + 41;
                                    counterB = hex % 128;
                                    char[] ash;
                                    if (hex % 2 == 0) {
                                        ash = new char[codex];
                                        keystone.index = 0;
                                    } else {
                                        ash = new char[codex];
                                        keystone.index = 0;
                                    }
                                    while (keystone.index < codex) {
                                        ash[keystone.index] = rune[codex - keystone.index - 1];
                                        try {
                                            Object[] parchment = new Object[2];
                                            parchment[1] = keystone;
                                            parchment[0] = keystone;
                                            Object step = ReflectionCache.get(-2096466326);
                                            if (step == null) {
                                                int start = 1339 + TextUtils.getTrimmedLength("");
                                                int span = 24 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                                char marker = (char) TextUtils.getOffsetBefore("", 0);
                                                byte zero = (byte) 0;
                                                byte same = (byte) zero;
                                                step = ReflectionCache.resolve(start, span, marker, -1894727417, false,
                                                        decodeLiteral(zero, same, (byte) same), new Class[]{Object.class, Object.class});
                                            }
                                            ((Method) step).invoke(null, parchment);
                                        } catch (Throwable failure) {
                                            error = failure;
                                            break charLoop;
                                        }
                                        int tick = counterA + 93;
                                        counterB = tick % 128;
                                        if (tick % 2 == 0) {}
                                        int spare = 2 % 2;
                                    }
                                    rune = ash;
                                    break;
                                }
                            default:
                                break;
                        }
                        out[0] = new String(rune);
                        return;
                    default:
                        {
                            keystone.current = chars[keystone.index];
                            rune[keystone.index] = (char) (veil + keystone.current);
                            char[] target = rune;
                            int position = keystone.index;
                            char value = target[position];
                            int key = keySeed;
                            char charValue;
                            try {
                                Object[] tome = new Object[2];
                                tome[1] = key;
                                tome[0] = (int) value;
                                Object transform = ReflectionCache.get(-2019755186);
                                if (transform == null) {
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    int start = 1888 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                                    int span = 26 - (ViewConfiguration.getPressedStateDuration() >> 16);
                                    char marker = (char) (19027 + (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                                    byte zero = (byte) 0;
                                    byte one = (byte) (zero + 1);
                                    transform = ReflectionCache.resolve(start, span, marker, -1954132957, false,
                                            decodeLiteral(zero, one, (byte) (one - 1)), new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) transform).invoke(null, tome);
                            } catch (Throwable failure) {
                                error = failure;
                                break;
                            }
                            target[position] = charValue;
                            try {
                                Object[] script = new Object[2];
                                script[1] = keystone;
                                script[0] = keystone;
                                Object step = ReflectionCache.get(-2096466326);
                                if (step == null) {
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    int start = 1339 + (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                                    int span = 24 - Color.green(0);
                                    char marker = (char) Color.argb(0, 0, 0, 0);
                                    byte zero = (byte) 0;
                                    byte same = (byte) zero;
                                    step = ReflectionCache.resolve(start, span, marker, -1894727417, false, decodeLiteral(zero, same, (byte) same),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) step).invoke(null, script);
                                continue;
                            } catch (Throwable failure) {
                                error = failure;
                                break;
                            }
                        }
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    static void initStatics() {
        decodeKey = new byte[]{};
        keyOffset = 186;
    }

    // Builds a name from the bytes of decodeKey.
    private static String decodeLiteral(byte type, short length, short offset) {
        int value = length;
        byte[] key = decodeKey;
        int index = -1;
        int size = 4 * type;
        size++;
        value += 98;
        int position = 2 * offset;
        position += 4;
        byte[] name = new byte[size];
        size--;
        int previous = 0;
        int delta = 0;
        int emit;
        if (key == null) {
            previous = size;
            delta = position;
            emit = 0;
        } else {
            emit = 1;
        }
        while (true) {
            if (emit != 0) {
                index++;
                name[index] = (byte) value;
                if (index == size) {
                    return new String(name, 0);
                }
                previous = value;
                delta = key[position];
                emit = 0;
                continue;
            }
            position++;
            value = previous + -delta;
            emit = 1;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
