/*
 * Enforces permitted and excluded subtree rules for general names held in a constraints object,
 * and separately derives a state word by inspecting a package context through reflection.
 * checkPermitted and checkExcluded switch on the name's tag (0 otherName, 1 email, 2 DNS, 4
 * directory, 6 URI, 7 IP, the X.509 GeneralName numbering that the messages match), test the name
 * against the matching set in constraints, and turn a rejection into an aachana. Every class,
 * method and field name used through reflection comes from one of three private decoders,
 * decodeStream, decodeTable and decodePairs. Each decoder returns its result through a one-element
 * out array and relies on keys that the static initializer sets first. probe chains these steps:
 * it builds two reference objects, walks an array obtained from the context, and reports in a
 * four-slot result whether any entry matched. Several methods advance static counters that are
 * shared by all calls and instances.
 */
package a.c.b.c;

import android.content.Context;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.a.crypto.reflect.ReflectionCache;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.util.Set;

public class Sujal {

    /**
     * Byte source that methodName walks to build reflective method names. initNameBytes assigns
     * it, and the decoders read its first and third entries as seeds, so it must be set before any
     * decoder is called.
     */
    private static byte[] nameBytes = null;
    private static int nameSeed = 0;
    /**
     * XOR mask used by decodeStream. Each transformed long is XORed with streamKey ^
     * 0x1593ad9ddd7e7ed6L before it is narrowed to a char.
     */
    private static long streamKey;
    /**
     * Passed as the third argument of the per-character reflective transform in decodeTable,
     * alongside the character's mapped value, its index and the caller's key.
     */
    private static long tableKey;
    /**
     * Source characters for decodeTable. Callers pass an offset and a count that select a slice,
     * so offset + count must stay within its length, or the read throws
     * ArrayIndexOutOfBoundsException and sneakyThrow passes it up.
     */
    private static char[] table;
    /**
     * decodeState and decodeParity form a pair of counters. Each update adds a constant to one of
     * them and stores the sum modulo 128 in the other, so both stay within 0 to 127 as long as
     * they start non-negative, as they do here.
     */
    private static int decodeState;
    private static int decodeParity;
    /**
     * initState and initParity follow the same modulo-128 scheme, and only the static initializer
     * touches them.
     */
    private static int initState;
    private static int initParity;
    /**
     * objectState and objectParity are the counter pair advanced by toString, equals and hashCode.
     * They are static, so every instance shares them.
     */
    private static int objectState;
    private static int objectParity;
    /**
     * Character square that decodePairs looks up by row times width plus column. Each entry passes
     * through a reflective char mapping before it is used.
     */
    private static char[] alphabet;
    /**
     * Raw form of the square's width in decodePairs. It goes through the same reflective char
     * mapping as the alphabet entries, and the result serves both as the modulus for column steps
     * and as the row stride.
     */
    private static char alphabetKey;
    /**
     * Name constraints of this instance. Both check methods read its sets, and toString, equals
     * and hashCode delegate to it, so two Sujal instances compare equal when their constraints do.
     */
    a.c.e.j.asenee constraints = new a.c.e.j.asenee();

    static {
        // Name bytes and keys are assigned here, when the class initializes and before any static
        // method can run, because methodName and all three decoders read them.
        initNameBytes();
        decodeState = 0;
        decodeParity = 1;
        initState = 0;
        initParity = 1;
        objectState = 0;
        objectParity = 1;
        // initKeys supplies streamKey, table and tableKey for decodeStream and decodeTable.
        initKeys();
        alphabet = new char[]{};
        alphabetKey = '\u9008';
        // Advances the init counter pair once: with initState at 0, initParity becomes 125 % 128 =
        // 125.
        int i = initState + 125;
        initParity = i % 128;
        int i1 = i % 2;
    }

    // Decodes an encoded string with the stream key and stores the result in out[0].
    private static void decodeStream(String encoded, int key, Object[] out) {
        // Converts each input char to a long through one cached reflective method, masks it, and
        // advances a cursor through a second reflective method. A second pass then narrows the
        // longs back to chars. The flowing object carries the cursor in Home and the caller's key
        // in Introduction. The loops end only when Home reaches the length, and nothing here
        // increments it, so the method behind id -981335190 is what moves the cursor on.
        try {
            int i1 = 2 % 2;
            Object o;
            // A null input leaves o null, so the cast gives null and cs.length throws
            // NullPointerException, which the outer catch passes on through sneakyThrow.
            if (encoded != null) {
                int i2 = decodeState + 121;
                decodeParity = i2 % 128;
                if (i2 % 2 == 0) {
                    encoded.toCharArray();
                    ((Object) null).hashCode();
                    throw null;
                }
                o = encoded.toCharArray();
            } else {
                o = encoded;
            }
            char[] cs = (char[]) o;
            com.a.c.flowing flowing1 = new com.a.c.flowing();
            flowing1.Introduction = key;
            // ls holds one long per input char. A zero-length input skips both passes and yields
            // an empty string.
            int length = cs.length;
            long[] ls = new long[length];
            flowing1.Home = 0;
            Throwable e;
            while (true) {
                // The first pass ends once the cursor reaches the input length, and the cursor is
                // then reset to 0 for the second pass over ls.
                if (flowing1.Home >= cs.length) {
                    char[] cs1 = new char[length];
                    flowing1.Home = 0;
                    while (true) {
                        if (flowing1.Home >= cs.length) {
                            // The result goes out through out[0] because the method is void.
                            // Callers allocate a one-element array and read it after the call.
                            out[0] = new String(cs1);
                            return;
                        }
                        // Each long is narrowed to its low 16 bits, so only those bits matter; for
                        // example, 0x10041 becomes 'A'.
                        cs1[flowing1.Home] = (char) (int) ls[flowing1.Home];
                        try {
                            Object[] os1 = new Object[2];
                            os1[1] = flowing1;
                            os1[0] = flowing1;
                            // ReflectionCache.The is asked first, by the method's numeric id. Only
                            // a null answer makes the code assemble a name through methodName and
                            // resolve it with ReflectionCache.Home, using the parameter types
                            // listed.
                            Object o1 = ReflectionCache.The(-981335190);
                            if (o1 == null) {
                                float maxVolume = AudioTrack.getMaxVolume();
                                int i2 = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 19;
                                char c = (char) (57229 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                                byte b = (byte) nameBytes[0];
                                byte b1 = (byte) (b - 1);
                                o1 = ReflectionCache.Home(863, i2, c, -912739321, false,
                                        methodName(b, b1, (byte) (b1 & 0xe)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            // Any failure of the reflective call leaves both loops, and the shared
                            // handler below unwraps it.
                            e = e1;
                            break;
                        }
                    }
                    break;
                }
                int i2 = decodeState + 103;
                decodeParity = i2 % 128;
                int i3 = i2 % 2;
                // The index is captured before the reflective calls, so the masked value is stored
                // at the position that was current when the char was read, even though the step
                // after it moves the cursor.
                int i4 = flowing1.Home;
                char c = cs[flowing1.Home];
                long longValue;
                try {
                    Object[] os1 = new Object[3];
                    os1[2] = flowing1;
                    os1[1] = flowing1;
                    // The arguments are the char as an int, followed by the flowing object twice,
                    // matching the int, Object, Object signature requested from
                    // ReflectionCache.Home.
                    os1[0] = (int) c;
                    Object o1 = ReflectionCache.The(-1518843061);
                    if (o1 == null) {
                        int i5 = 559 - View.MeasureSpec.getSize(0);
                        int i6 = 24 - (ViewConfiguration.getLongPressTimeout() >> 16);
                        char c1 = (char) (android.os.Process.getGidForName("") + 54085);
                        byte b = (byte) nameBytes[0];
                        byte b1 = (byte) (b - 1);
                        o1 = ReflectionCache.Home(i5, i6, c1, -1453130714, false,
                                methodName(b, b1, (byte) (b1 & 0xd)),
                                new Class[]{int.class, Object.class, Object.class});
                    }
                    longValue = (Long) ((Method) o1).invoke(null, os1);
                } catch (Throwable e1) {
                    e = e1;
                    break;
                }
                // streamKey is assigned only in initKeys, so this mask stays the same for the life
                // of the class.
                ls[i4] = longValue ^ (streamKey ^ 0x1593ad9ddd7e7ed6L);
                try {
                    Object[] os1 = new Object[2];
                    os1[1] = flowing1;
                    os1[0] = flowing1;
                    Object o1 = ReflectionCache.The(-981335190);
                    if (o1 == null) {
                        int i5 = 863 - ExpandableListView.getPackedPositionGroup(0L);
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int i6 = 20 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                        char c1 = (char) ((KeyEvent.getMaxKeyCode() >> 16) + 57229);
                        byte b = (byte) nameBytes[0];
                        byte b1 = (byte) (b - 1);
                        o1 = ReflectionCache.Home(i5, i6, c1, -912739321, false,
                                methodName(b, b1, (byte) (b1 & 0xe)),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) o1).invoke(null, os1);
                    // A successful cursor step continues the first pass; only a throwable reaches
                    // the break below.
                    continue;
                } catch (Throwable e1) {
                    e = e1;
                }
                break;
            }
            // A reflective call wraps the called method's own exception in an
            // InvocationTargetException, so the cause is rethrown when present and the raw
            // throwable otherwise.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            // sneakyThrow lets a checked throwable escape a method that declares none. It never
            // returns, so the throw keyword here only satisfies the compiler.
            throw sneakyThrow(thrown);
        }
    }

    // Decodes count characters from the table, starting at offset, and stores the result in out[0].
    private static void decodeTable(int count, int offset, char key, Object[] out) {
        // Reads count chars of table starting at offset and maps each one through two reflective
        // steps: a char-to-Long mapping, then a transform of that Long with the index, tableKey
        // and the caller's key. The results are then narrowed to chars. The Delicious object holds
        // the cursor in its The field. As in decodeStream, only the reflective step behind id
        // -1415312688 moves the cursor, so that call must succeed for the loop to progress.
        try {
            int i2 = 2 % 2;
            com.a.c.Delicious delicious = new com.a.c.Delicious();
            // One long is kept per requested char. A count of 0 gives an empty string, and a
            // negative count makes this allocation throw NegativeArraySizeException.
            long[] ls = new long[count];
            delicious.The = 0;
            Throwable e;
            while (true) {
                if (delicious.The >= count) {
                    char[] cs = new char[count];
                    delicious.The = 0;
                    int i3 = decodeParity + 59;
                    decodeState = i3 % 128;
                    int i4 = i3 % 2;
                    while (true) {
                        if (delicious.The >= count) {
                            String s = new String(cs);
                            int i5 = decodeState + 97;
                            decodeParity = i5 % 128;
                            int i6 = i5 % 2;
                            out[0] = s;
                            return;
                        }
                        // Second pass: each stored long is cut to its low 16 bits, and the cursor
                        // step is called again so the loop advances.
                        cs[delicious.The] = (char) (int) ls[delicious.The];
                        try {
                            Object[] os1 = new Object[2];
                            os1[1] = delicious;
                            os1[0] = delicious;
                            // The arguments given to ReflectionCache.Home mix fixed numbers with
                            // results of platform calls; only the id and the parameter types are
                            // tied to the call that follows.
                            Object o = ReflectionCache.The(-1415312688);
                            if (o == null) {
                                int i5 = (byte) KeyEvent.getModifierMetaStateMask() + 1246;
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                int i6 = 23 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                                char c1 = (char) (52199 - Gravity.getAbsoluteGravity(0, 0));
                                byte b = (byte) nameBytes[0];
                                byte b1 = (byte) (b - 1);
                                o = ReflectionCache.Home(i5, i6, c1, -1480671811, false,
                                        methodName(b, b1, (byte) (b1 & 0x15)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) o).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break;
                        }
                    }
                    break;
                }
                // The parity of decodeParity + 45 picks one of two branches, which differ in how
                // the table index is formed and in the platform calls used for lookup.
                int i3 = decodeParity + 45;
                decodeState = i3 % 128;
                int i4 = i3 % 2;
                int i5 = delicious.The;
                if (i4 != 0) {
                    char c1 = table[offset / i5];
                    Long l;
                    try {
                        Object[] os1 = {(int) c1};
                        Object o = ReflectionCache.The(2121919537);
                        if (o == null) {
                            int i6 = TextUtils.indexOf("", "") + 25;
                            byte[] bs = nameBytes;
                            byte b = (byte) bs[0];
                            o = ReflectionCache.Home(769, i6, '\0', 1919114076, false,
                                    methodName(b, (byte) (b - 1), (byte) bs[2]), new Class[]{int.class});
                        }
                        l = (Long) ((Method) o).invoke(null, os1);
                        l.longValue();
                    } catch (Throwable e1) {
                        e = e1;
                        break;
                    }
                    // The index is widened to long to match the long, long, long, int parameter
                    // types of the transform. Its arguments are the mapped Long, the index,
                    // tableKey and the key as an int.
                    long l1 = i5;
                    long l2 = tableKey;
                    long longValue;
                    try {
                        Object[] os1 = new Object[4];
                        os1[3] = (int) key;
                        os1[2] = l2;
                        os1[1] = l1;
                        os1[0] = l;
                        Object o = ReflectionCache.The(-572129794);
                        if (o == null) {
                            o = ReflectionCache.Home(android.os.Process.getGidForName("") + 169,
                                    TextUtils.indexOf("", "") + 23, (char) (20776 - KeyEvent.normalizeMetaState(0)),
                                    -771798381, false, "", new Class[]{long.class, long.class, long.class, int.class});
                        }
                        longValue = (Long) ((Method) o).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break;
                    }
                    ls[i5] = longValue;
                    try {
                        Object[] os1 = new Object[2];
                        os1[1] = delicious;
                        os1[0] = delicious;
                        Object o = ReflectionCache.The(-1415312688);
                        if (o == null) {
                            float length = PointF.length(0.0F, 0.0F);
                            int i6 = 1245 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                            char c2 = (char) (TextUtils.lastIndexOf("", '0') + 52200);
                            byte b = (byte) nameBytes[0];
                            byte b1 = (byte) (b - 1);
                            o = ReflectionCache.Home(i6, 22, c2, -1480671811, false,
                                    methodName(b, b1, (byte) (b1 & 0x15)),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) o).invoke(null, os1);
                        continue;
                    } catch (Throwable e1) {
                        e = e1;
                    }
                } else {
                    // The table position is offset plus the cursor; for example, offset 7 and
                    // cursor 2 read table[9]. This read sits outside the reflective try blocks, so
                    // an out-of-range slice surfaces through the outer handler.
                    char c1 = table[offset + i5];
                    Long l;
                    try {
                        Object[] os1 = {(int) c1};
                        Object o = ReflectionCache.The(2121919537);
                        if (o == null) {
                            int i6 = 769 - (android.os.Process.myTid() >> 22);
                            int i7 = View.getDefaultSize(0, 0) + 25;
                            char c2 = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                            byte[] bs = nameBytes;
                            byte b = (byte) bs[0];
                            o = ReflectionCache.Home(i6, i7, c2, 1919114076, false,
                                    methodName(b, (byte) (b - 1), (byte) bs[2]), new Class[]{int.class});
                        }
                        l = (Long) ((Method) o).invoke(null, os1);
                        l.longValue();
                    } catch (Throwable e1) {
                        e = e1;
                        break;
                    }
                    long l1 = i5;
                    long l2 = tableKey;
                    long longValue;
                    try {
                        Object[] os1 = new Object[4];
                        os1[3] = (int) key;
                        os1[2] = l2;
                        os1[1] = l1;
                        os1[0] = l;
                        Object o = ReflectionCache.The(-572129794);
                        if (o == null) {
                            o = ReflectionCache.Home(168 - TextUtils.getCapsMode("", 0, 0),
                                    Gravity.getAbsoluteGravity(0, 0) + 23,
                                    (char) (20776 - TextUtils.getCapsMode("", 0, 0)), -771798381, false, "",
                                    new Class[]{long.class, long.class, long.class, int.class});
                        }
                        longValue = (Long) ((Method) o).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break;
                    }
                    // The result is stored at the position captured before the cursor step, as in
                    // decodeStream.
                    ls[i5] = longValue;
                    try {
                        Object[] os1 = new Object[2];
                        os1[1] = delicious;
                        os1[0] = delicious;
                        Object o = ReflectionCache.The(-1415312688);
                        if (o == null) {
                            int i6 = TextUtils.getTrimmedLength("") + 1245;
                            int i7 = 22 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                            char c2 = (char) (52199 - (ViewConfiguration.getScrollBarSize() >> 8));
                            byte b = (byte) nameBytes[0];
                            byte b1 = (byte) (b - 1);
                            o = ReflectionCache.Home(i6, i7, c2, -1480671811, false,
                                    methodName(b, b1, (byte) (b1 & 0x15)),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) o).invoke(null, os1);
                        continue;
                    } catch (Throwable e1) {
                        e = e1;
                    }
                }
                break;
            }
            // The same unwrapping as in decodeStream: the cause of an InvocationTargetException is
            // rethrown in place of the wrapper.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes an encoded string pair by pair over the alphabet and stores the result in out[0].
    private static void decodePairs(String encoded, byte shift, int count, Object[] out) {
        // Decodes two chars at a time against a square of chars whose width comes from
        // alphabetKey, then XORs every output char with 0x359a. The Jal object holds the pair's
        // position in The and its two input chars in Introduction and Sati. It also holds row and
        // column values in Home, Base, Daksha and Kshithi; nothing in this method assigns those
        // four, so they come from the reflective calls that receive jal.
        try {
            int i1 = 2 % 2;
            int i2 = decodeParity + 113;
            int i3 = i2 % 128;
            decodeState = i3;
            int i4 = i2 % 2;
            Object o;
            if (encoded != null) {
                i3 += 105;
                decodeParity = i3 % 128;
                int i5 = i3 % 2;
                o = encoded.toCharArray();
            } else {
                o = encoded;
            }
            // A null encoded string leaves cs null. That throws NullPointerException as soon as a
            // pair or an odd last char is read, so only a count of 0 gets through it.
            char[] cs = (char[]) o;
            com.a.c.Jal jal = new com.a.c.Jal();
            char[] cs1 = alphabet;
            Throwable e;
            decode: {
                // When alphabet is non-null, each entry is mapped through the reflective char
                // method into a fresh array, so the static alphabet itself is never changed. A
                // null alphabet leaves cs1 null, which fails only if a lookup into it happens.
                if (cs1 != null) {
                    int length = cs1.length;
                    char[] cs2 = new char[length];
                    for (int i5 = 0; i5 < length; i5++) {
                        char c = cs1[i5];
                        char charValue;
                        try {
                            Object[] os1 = {(int) c};
                            Object o1 = ReflectionCache.The(-797621131);
                            if (o1 == null) {
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                int i6 = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 1913;
                                int i7 = TextUtils.indexOf("", '0', 0) + 22;
                                char c1 = (char) ExpandableListView.getPackedPositionGroup(0L);
                                byte b1 = nameBytes[0];
                                byte b2 = (byte) b1;
                                o1 = ReflectionCache.Home(i6, i7, c1, -596643048, false,
                                        methodName(b2, (byte) (b2 - 1), (byte) b1), new Class[]{int.class});
                            }
                            charValue = (Character) ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break decode;
                        }
                        cs2[i5] = charValue;
                    }
                    cs1 = cs2;
                }
                // The width comes from the same char mapping applied to alphabetKey and is used as
                // the modulus and row stride in every index below.
                char c = alphabetKey;
                char charValue;
                try {
                    Object[] os1 = {(int) c};
                    Object o1 = ReflectionCache.The(-797621131);
                    if (o1 == null) {
                        int i5 = (ViewConfiguration.getEdgeSlop() >> 16) + 1913;
                        int i6 = 20 - TextUtils.lastIndexOf("", '0', 0, 0);
                        char c1 = (char) (-1 - TextUtils.indexOf("", '0'));
                        byte b1 = nameBytes[0];
                        byte b2 = (byte) b1;
                        o1 = ReflectionCache.Home(i5, i6, c1, -596643048, false,
                                methodName(b2, (byte) (b2 - 1), (byte) b1), new Class[]{int.class});
                    }
                    charValue = (Character) ((Method) o1).invoke(null, os1);
                } catch (Throwable e1) {
                    e = e1;
                    break decode;
                }
                // Only count chars are decoded, so count must not exceed the input length.
                char[] cs2 = new char[count];
                int i5;
                // An odd count decodes the last char alone by subtracting shift and pairs only the
                // chars before it. For count 7, i5 becomes 6: pairs 0-1, 2-3 and 4-5 are handled,
                // and index 6 is treated on its own. An even count pairs all chars.
                if (count % 2 != 0) {
                    i5 = count - 1;
                    cs2[i5] = (char) (cs[i5] - shift);
                } else {
                    i5 = count;
                }
                if (i5 > 1) {
                    jal.The = 0;
                    while (jal.The < i5) {
                        jal.Introduction = cs[jal.The];
                        jal.Sati = cs[jal.The + 1];
                        // Two equal chars in a pair skip the square, and each is reduced by shift.
                        if (jal.Introduction == jal.Sati) {
                            cs2[jal.The] = (char) (jal.Introduction - shift);
                            cs2[jal.The + 1] = (char) (jal.Sati - shift);
                            int i6 = decodeParity + 89;
                            decodeState = i6 % 128;
                            int i7 = i6 % 2;
                        } else {
                            int intValue;
                            try {
                                // Thirteen arguments alternate jal and the width in a fixed
                                // pattern. The array order must match the Class list passed to
                                // ReflectionCache.Home, index for index.
                                Object[] os1 = new Object[13];
                                os1[12] = jal;
                                os1[11] = (int) charValue;
                                os1[10] = jal;
                                os1[9] = jal;
                                os1[8] = (int) charValue;
                                os1[7] = jal;
                                os1[6] = jal;
                                os1[5] = (int) charValue;
                                os1[4] = jal;
                                os1[3] = jal;
                                os1[2] = (int) charValue;
                                os1[1] = jal;
                                os1[0] = jal;
                                Object o1 = ReflectionCache.The(-2084981567);
                                if (o1 == null) {
                                    float length = PointF.length(0.0F, 0.0F);
                                    int i6 = 534 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                                    int i7 = (ViewConfiguration.getJumpTapTimeout() >> 16) + 25;
                                    char c1 = (char) (14820 - ImageFormat.getBitsPerPixel(0));
                                    byte b1 = (byte) nameBytes[0];
                                    byte b2 = (byte) (b1 - 1);
                                    o1 = ReflectionCache.Home(i6, i7, c1, -1885142100, false,
                                            methodName(b1, b2, (byte) (b2 & 0x39)),
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                intValue = (Integer) ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break decode;
                            }
                            // If the call's result equals jal.Kshithi, a second reflective call
                            // gives the first char's square index directly, and the second char
                            // uses row Base with column Kshithi.
                            if (intValue == jal.Kshithi) {
                                int intValue1;
                                try {
                                    Object[] os1 = new Object[11];
                                    os1[10] = jal;
                                    os1[9] = (int) charValue;
                                    os1[8] = jal;
                                    os1[7] = (int) charValue;
                                    os1[6] = (int) charValue;
                                    os1[5] = jal;
                                    os1[4] = jal;
                                    os1[3] = (int) charValue;
                                    os1[2] = (int) charValue;
                                    os1[1] = jal;
                                    os1[0] = jal;
                                    Object o1 = ReflectionCache.The(-416572190);
                                    if (o1 == null) {
                                        int i6 = 723 - (KeyEvent.getMaxKeyCode() >> 16);
                                        int i7 = 23 - Drawable.resolveOpacity(0, 0);
                                        char c1 = (char) ExpandableListView.getPackedPositionType(0L);
                                        byte b1 = (byte) nameBytes[0];
                                        byte b2 = (byte) (b1 - 1);
                                        o1 = ReflectionCache.Home(i6, i7, c1, -349099121, false,
                                                methodName(b1, b2, (byte) (b2 & 0x35)),
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    intValue1 = (Integer) ((Method) o1).invoke(null, os1);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break decode;
                                }
                                int i6 = jal.Base * charValue + jal.Kshithi;
                                cs2[jal.The] = cs1[intValue1];
                                cs2[jal.The + 1] = cs1[i6];
                            } else if (jal.Home == jal.Base) {
                                jal.Daksha = (jal.Daksha + charValue - 1) % charValue;
                                jal.Kshithi = (jal.Kshithi + charValue - 1) % charValue;
                                int i6 = jal.Home * charValue + jal.Daksha;
                                int i7 = jal.Base * charValue + jal.Kshithi;
                                cs2[jal.The] = cs1[i6];
                                cs2[jal.The + 1] = cs1[i7];
                            } else {
                                // Otherwise the columns are crossed: the first char takes row Home
                                // with column Kshithi, and the second takes row Base with column
                                // Daksha.
                                int i6 = jal.Home * charValue + jal.Kshithi;
                                int i7 = jal.Base * charValue + jal.Daksha;
                                cs2[jal.The] = cs1[i6];
                                cs2[jal.The + 1] = cs1[i7];
                            }
                        }
                        // Pairs advance by two. Because i5 is even, The lands exactly on i5 and
                        // the loop stops without reading past the paired part.
                        jal.The += 2;
                    }
                }
                // The XOR with 0x359a runs after the pair step and covers every output char,
                // including the lone odd char.
                for (int i6 = 0; i6 < count; i6++) {
                    cs2[i6] ^= 0x359a;
                }
                out[0] = new String(cs2);
                return;
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Checks one general name against the permitted sets of constraints, choosing the set by the
     * tag in jailesh.The and taking the value from jailesh.Introduction. A null set means that
     * kind of name is unconstrained, and the method returns. For email, DNS, URI and IP names, the
     * first matching entry returns; when none matches, it throws unless both the name and the set
     * are empty. Tags other than 0, 1, 2, 4, 6 and 7 pass with no check, and any a.c.e.j.Siva
     * raised while checking becomes an aachana.
     */
    public final void checkPermitted(a.c.e.j.Jailesh jailesh) throws aachana {
        try {
            try {
                a.c.e.j.asenee asenee1 = constraints;
                int i = jailesh.The;
                if (i != 0) {
                    if (i != 1) {
                        if (i != 2) {
                            if (i == 4) {
                                // Directory names are not compared here. The converted name and
                                // asenee1.Kshithi go to asenee.The, and the method returns right
                                // after, so only an exception from that call rejects the name.
                                a.c.e.Pankil pankil = a.c.e.g.To.The(jailesh.Introduction);
                                a.c.e.j.asenee.The(asenee1.Kshithi, a.c.e.achana.Base(pankil.Dharti()));
                                return;
                            }
                            if (i != 6) {
                                if (i == 7) {
                                    Set set = asenee1.Kalika;
                                    // For IP names, the address bytes are compared with each
                                    // permitted entry through asenee.Introduction.
                                    byte[] bs = a.c.e.Siva.Home(jailesh.Introduction).The;
                                    if (set != null) {
                                        for (byte[] bs1 : (Set<byte[]>) set) {
                                            if (!a.c.e.j.asenee.Introduction(bs, bs1)) {
                                                continue;
                                            }
                                            return;
                                        }
                                        // Reached only when no entry matched. For example, a
                                        // four-byte address against a set with one non-matching
                                        // entry throws, while a zero-length address with an empty
                                        // set returns.
                                        if (bs.length != 0 || set.size() != 0) {
                                            throw new a.c.e.j.Siva("IP is not from a permitted subtree.");
                                        }
                                        return;
                                    }
                                }
                            } else {
                                Set set = asenee1.Soil;
                                String s = a.c.e.Delicious.Sati(jailesh.Introduction).Sati();
                                if (set != null) {
                                    for (String s1 : (Set<String>) set) {
                                        // URIs are matched against each entry with asenee.Base.
                                        if (!a.c.e.j.asenee.Base(s, s1)) {
                                            continue;
                                        }
                                        return;
                                    }
                                    if (s.length() != 0 || set.size() != 0) {
                                        throw new a.c.e.j.Siva("URI is not from a permitted subtree.");
                                    }
                                    return;
                                }
                            }
                        } else {
                            Set set = asenee1.Bhumi;
                            String s = a.c.e.Delicious.Sati(jailesh.Introduction).Sati();
                            if (set != null) {
                                for (String s1 : (Set<String>) set) {
                                    // A DNS name is accepted when asenee.Introduction matches it
                                    // against the entry, or when the two are equal ignoring case,
                                    // for example "Example.COM" against "example.com".
                                    if (!a.c.e.j.asenee.Introduction(s, s1) && !s.equalsIgnoreCase(s1)) {
                                        continue;
                                    }
                                    return;
                                }
                                if (s.length() != 0 || set.size() != 0) {
                                    throw new a.c.e.j.Siva("DNS is not from a permitted subtree.");
                                }
                                return;
                            }
                        }
                    } else {
                        Set set = asenee1.River;
                        String s = a.c.e.Delicious.Sati(jailesh.Introduction).Sati();
                        if (set != null) {
                            for (String s1 : (Set<String>) set) {
                                // Email addresses are matched against each entry with asenee.Sati.
                                if (!a.c.e.j.asenee.Sati(s, s1)) {
                                    continue;
                                }
                                return;
                            }
                            if (s.length() != 0 || set.size() != 0) {
                                throw new a.c.e.j.Siva("Subject email address is not from a permitted subtree.");
                            }
                            return;
                        }
                    }
                } else {
                    Set set = asenee1.Nikita;
                    // An otherName is compared by equality of OtherNameValue forms, with each set
                    // entry converted the same way as the name.
                    a.c.e.j.OtherNameValue otherName = a.c.e.j.OtherNameValue.The(jailesh.Introduction);
                    if (set != null) {
                        for (Object o : set) {
                            if (!a.c.e.j.OtherNameValue.The(o).equals(otherName)) {
                                continue;
                            }
                            return;
                        }
                        // Unlike the other kinds, an otherName with no match always throws, even
                        // when the permitted set is empty.
                        throw new a.c.e.j.Siva("Subject OtherName is not from a permitted subtree.");
                    }
                }
                return;
            } catch (a.c.e.j.Siva siva) {
                String s;
                try {
                    // The message for the wrapper comes from calling, on the caught exception, a
                    // no-argument Throwable method whose name decodePairs produces. A failure in
                    // that call is unwrapped and rethrown instead of the aachana.
                    byte b = (byte) (7 - TextUtils.indexOf("", "", 0));
                    int i = (ViewConfiguration.getPressedStateDuration() >> 16) + 10;
                    Object[] os = new Object[1];
                    decodePairs("", b, i, os);
                    s = (String) Throwable.class.getMethod((String) os[0], null).invoke(siva, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The original Siva travels as the cause of the aachana.
                throw new aachana(s, siva);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Mirror of checkPermitted over the excluded sets: the name is rejected as soon as any
     * excluded entry matches, and the method returns otherwise. Each set has isEmpty called on it
     * with no null test, so the excluded sets must be non-null, and an empty set accepts every
     * name. Directory names go to asenee.Home with asenee1.The, and tags other than 0, 1, 2, 4, 6
     * and 7 pass unchecked.
     */
    public final void checkExcluded(a.c.e.j.Jailesh jailesh) throws aachana {
        try {
            try {
                a.c.e.j.asenee asenee1 = constraints;
                int i = jailesh.The;
                if (i != 0) {
                    if (i != 1) {
                        if (i != 2) {
                            if (i == 4) {
                                a.c.e.g.To to = a.c.e.g.To.The(jailesh.Introduction);
                                a.c.e.j.asenee.Home(asenee1.The, a.c.e.achana.Base(to));
                                return;
                            }
                            if (i != 6) {
                                if (i == 7) {
                                    Set set = asenee1.Introduction;
                                    byte[] bs = a.c.e.Siva.Home(jailesh.Introduction).The;
                                    // IP bytes use the same asenee.Introduction test as in
                                    // checkPermitted, but a hit throws instead of returning.
                                    if (!set.isEmpty()) {
                                        for (byte[] bs1 : (Set<byte[]>) set) {
                                            if (a.c.e.j.asenee.Introduction(bs, bs1)) {
                                                throw new a.c.e.j.Siva("IP is from an excluded subtree.");
                                            }
                                        }
                                    }
                                }
                            } else {
                                Set set = asenee1.Home;
                                String s = a.c.e.Delicious.Sati(jailesh.Introduction).Sati();
                                if (!set.isEmpty()) {
                                    for (String s1 : (Set<String>) set) {
                                        if (a.c.e.j.asenee.Base(s, s1)) {
                                            throw new a.c.e.j.Siva("URI is from an excluded subtree.");
                                        }
                                    }
                                }
                            }
                        } else {
                            Set set = asenee1.Sati;
                            String s = a.c.e.Delicious.Sati(jailesh.Introduction).Sati();
                            if (!set.isEmpty()) {
                                for (String s1 : (Set<String>) set) {
                                    // Excluded DNS names use the same test as permitted ones, the
                                    // matcher or case-insensitive equality; a hit rejects the
                                    // name.
                                    if (a.c.e.j.asenee.Introduction(s, s1) || s.equalsIgnoreCase(s1)) {
                                        throw new a.c.e.j.Siva("DNS is from an excluded subtree.");
                                    }
                                }
                            }
                        }
                    } else {
                        Set set = asenee1.Base;
                        String s = a.c.e.Delicious.Sati(jailesh.Introduction).Sati();
                        if (!set.isEmpty()) {
                            for (String s1 : (Set<String>) set) {
                                if (a.c.e.j.asenee.Sati(s, s1)) {
                                    throw new a.c.e.j.Siva("Email address is from an excluded subtree.");
                                }
                            }
                        }
                    }
                } else {
                    Set set = asenee1.Daksha;
                    a.c.e.j.OtherNameValue otherName = a.c.e.j.OtherNameValue.The(jailesh.Introduction);
                    if (!set.isEmpty()) {
                        for (Object o : set) {
                            // Any otherName equal to an excluded entry's OtherNameValue form is
                            // rejected.
                            if (a.c.e.j.OtherNameValue.The(o).equals(otherName)) {
                                throw new a.c.e.j.Siva("OtherName is from an excluded subtree.");
                            }
                        }
                    }
                }
                return;
            } catch (a.c.e.j.Siva siva) {
                String s;
                try {
                    // The same message lookup as in checkPermitted, with its decodePairs arguments
                    // built from different platform calls.
                    byte b = (byte) (7 - TextUtils.indexOf("", "", 0, 0));
                    int i = 10 - View.resolveSizeAndState(0, 0, 0);
                    Object[] os = new Object[1];
                    decodePairs("", b, i, os);
                    s = (String) Throwable.class.getMethod((String) os[0], null).invoke(siva, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                throw new aachana(s, siva);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Sets the keys and table that decodeStream and decodeTable read. The static initializer calls
     * it before any decoder runs.
     */
    static void initKeys() {
        streamKey = 5591778190928643885L;
        table = new char[]{};
        tableKey = 915085732019956990L;
    }

    // Compares the signing data of the context's package with two decoded values and derives a state word.
    public static Object[] probe(Context context, int line, int state) {
        // With no context, the result is built at once, without any reflection. Slots 0 and 3 both
        // hold line, slot 2 is null, and slot 1 holds a word mixed from the process start time,
        // Salila.Daksha() and state.
        if (context == null) {
            Object[] os = new Object[4];
            int[] is = new int[1];
            os[0] = is;
            os[1] = new int[1];
            int[] is1 = new int[1];
            os[3] = is1;
            int[] is2 = (int[]) is;
            is[0] = line;
            int[] is3 = (int[]) is1;
            is1[0] = line;
            os[2] = null;
            int i2 = ~((int) android.os.Process.getStartElapsedRealtime() | 0x1709fc97);
            // The arithmetic uses rewritten sums: (a ^ b) + ((a & b) << 1), ((a | b) << 1) - (a ^
            // b) and (a & b) + (a | b) each equal a + b. For a = 5 and b = 3 these give 6 + 2, 14
            // - 6 and 1 + 7, all 8, and -(-x) is x.
            int i3 = (0xfb2a6da2 | i2) * -658 - 288066576 + (0xe8220120 | i2) * 658;
            int i4 = com.sylatix.cpos.domain.b.Salila.Daksha();
            int i5 = i3 * -661;
            int i6 = -(-(~i4 * 1324));
            int i7 = ~i4;
            int i8 = ~(i3 ^ i4 | i4 & i3);
            int i9 = (i5 ^ i6) + ((i5 & i6) << 1) + (i7 ^ i8 | i7 & i8) * -1324;
            int i10 = -(-((~(0xffffffff ^ i3 | i3) | ~~i3) * 662));
            int i11 = (i9 ^ i10) + ((i9 & i10) << 1);
            int i12 = com.sylatix.cpos.domain.b.Salila.Daksha();
            int i13 = i11 * -183 + state * 185;
            int i14 = ~i11;
            int i15 = -(-((state ^ i14 | i14 & state) * -368));
            int i16 = (i13 & i15) + (i13 | i15);
            int i17 = ~state;
            int i18 = i11 ^ i17 | i11 & i17;
            int i19 = ~i12;
            int i20 = -(-((i18 ^ i19 | i18 & i19) * 184));
            int i21 = ~i11;
            int i22 = ~(i21 ^ i17 | i21 & i17);
            int i23 = ~(i19 ^ i11 | i19 & i11);
            int i24 = i22 ^ i23 | i22 & i23;
            int i25 = ~(i11 ^ state | i11 & state);
            int i26 = (i16 ^ i20) + ((i16 & i20) << 1) - ~((i24 ^ i25 | i24 & i25) * 184) - 1;
            // The final scramble is the three xorshift steps x ^= x << 13, x ^= x >>> 17 and x ^=
            // x << 5, with ~(x & y) & (x | y) written for x ^ y.
            int i27 = i26 << 13;
            int i28 = ~(i26 & i27) & (i26 | i27);
            int i29 = i28 >>> 17;
            int i30 = ~i29 & i28 | i29 & ~i28;
            int i31 = i30 << 5;
            ((int[]) os[1])[0] = ~(i30 & i31) & (i30 | i31);
            return os;
        }
        // Everything from here to the end of the try is attempted as one unit. Any throwable,
        // including those rethrown from the inner blocks, is swallowed by the empty catch, and the
        // method falls through to the no-match result.
        try {
            int i2 = 58417 - TextUtils.indexOf("", "");
            Object[] os = new Object[1];
            // Every class and member used below is named by a decoded string, and the key passed
            // to each decoder is computed inline, so changing one of those expressions changes
            // which name results.
            decodeStream("", i2, os);
            // A two-element array of the decoded class holds the two reference objects that the
            // loop compares against.
            Object[] os1 = (Object[]) Array.newInstance(Class.forName((String) os[0]), 2);
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            int i3 = elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1;
            int i4 = com.sylatix.cpos.domain.b.Salila.Daksha();
            int i5 = i3 * -496;
            int i6 = ~i3;
            int i7 = (i5 ^ 0xfeaa87e0) + ((i5 & 0xfeaa87e0) << 1) - ~(~(i6 ^ 0xffff4fc1 | i6 & ~0xb03e) * 497) - 1;
            int i8 = i6 ^ 0xffff4fc1 | i6 & ~0xb03e;
            int i9 = ~i4;
            int i10 = 0xffff4fc1 ^ i9 | ~0xb03e & i9;
            int i11 = -(-((~(i8 ^ i4 | i8 & i4) | ~(i10 ^ i3 | i10 & i3)) * 497));
            int i12 = ((i7 | i11) << 1) - (i7 ^ i11);
            int i13 = 0xffff4fc1 | i3;
            int i14 = -(-((~(i6 ^ i9 | i9 & i6) | ~(i6 ^ 0xb03e | i6 & 0xb03e) | ~(i13 ^ i4 | i13 & i4)) * 497));
            Object[] os2 = new Object[1];
            decodeStream("", (i12 & i14) + (i12 | i14), os2);
            String s = (String) os2[0];
            Object o;
            try {
                Object[] os3 = {s};
                Object[] os4 = new Object[1];
                decodeStream("", 58417, os4);
                // Each reference object is created through the class's declared constructor taking
                // one String, fed a decoded string.
                o = Class.forName((String) os4[0]).getDeclaredConstructor(String.class).newInstance(os3);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            os1[0] = o;
            int i15 = -(ViewConfiguration.getTouchSlop() >> 8);
            int i16 = com.sylatix.cpos.domain.b.Salila.Daksha();
            int i17 = i15 * 615;
            int i18 = ((i17 | 0xffffb5c5) << 1) - (i17 ^ 0xffffb5c5);
            int i19 = ~i15;
            int i20 = ~(i19 ^ 0x1f | i19 & 0x1f);
            int i21 = i16 ^ i20 | i20 & i16;
            int i22 = ~(0xffffffe0 | i15);
            int i23 = (i21 ^ i22 | i21 & i22) * 614;
            int i24 = (i18 & i23) + (i18 | i23);
            int i25 = ~i16;
            int i26 = (~(i19 ^ i25 | i19 & i25) | ~(~i15 | 0x1f) | ~(i25 ^ 0x1f | i25 & 0x1f)) * -1228;
            int i27 = (i24 & i26) + (i24 | i26);
            int i28 = ~i16;
            int i29 = ~(i19 | 0xffffffe0 | i28);
            int i30 = ~(i28 ^ i15 | i28 & i15 | 0x1f);
            int i31 = -(-((i29 ^ i30 | i29 & i30) * 614));
            int i32 = (i27 ^ i31) + ((i27 & i31) << 1);
            int i33 = -(-TextUtils.lastIndexOf("", '0', 0, 0));
            int i34 = ((i33 | 1) << 1) - (i33 ^ 1);
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            int i35 = packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1;
            int i36 = ~line;
            int i37 = ~(0xffff4d8d ^ line | ~0xb272 & line) | ~(i36 ^ i35 | i36 & i35);
            int i38 = ~line;
            int i39 = ~(i38 | 0xb272);
            int i40 = ~i35;
            int i41 = ~(i40 ^ 0xffff4d8d | ~0xb272 & i40 | line);
            int i42 = ~i35;
            int i43 = i42 ^ i36 | i42 & i36;
            int i44 = ~(i43 ^ 0xb272 | i43 & 0xb272);
            int i45 = ~(i40 ^ 0xb272 | i40 & 0xb272);
            int i46 = ~(i38 ^ 0xb272 | i38 & 0xb272);
            Object[] os3 = new Object[1];
            decodeTable(i32, i34,
                    (char) (i35 * -515 - -23617594 + (i37 ^ i39 | i37 & i39) * -516 + (i41 ^ i44 | i41 & i44) * 516
                    + (i45 ^ i46 | i45 & i46) * 516), os3);
            String s1 = (String) os3[0];
            Object o1;
            try {
                Object[] os4 = {s1};
                float complexToFloat = TypedValue.complexToFloat(0);
                int i47 = -(complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                int i48 = 56371440 - ~-(-(i47 * -963));
                int i49 = ~i47;
                int i50 = ~(0xffff1bce ^ line | ~0xe431 & line);
                int i51 = (i49 ^ i50 | i49 & i50) * -964;
                int i52 = (i48 ^ i51) + ((i48 & i51) << 1);
                int i53 = ~(0xffff1bce | i38);
                int i54 = ~(0xffff1bce ^ i47 | ~0xe431 & i47);
                int i55 = -(-((i53 ^ i54 | i53 & i54) * -964));
                Object[] os5 = new Object[1];
                decodeStream("", (i52 ^ i55) + ((i52 & i55) << 1), os5);
                o1 = Class.forName((String) os5[0]).getDeclaredConstructor(String.class).newInstance(os4);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            os1[1] = o1;
            Object o2;
            int i47;
            try {
                int i48 = (ViewConfiguration.getJumpTapTimeout() >> 16) + 23;
                int i49 = -View.resolveSizeAndState(0, 0, 0);
                char c = (char) (android.os.Process.myTid() >> 22);
                Object[] os4 = new Object[1];
                decodeTable(i48, (i49 & 0x1f) + (i49 | 0x1f), c, os4);
                Class<?> c1 = Class.forName((String) os4[0]);
                int lastIndexOf = TextUtils.lastIndexOf("", '0');
                int i50 = com.sylatix.cpos.domain.b.Salila.Daksha();
                int i51 = lastIndexOf * 866;
                int i52 = ~lastIndexOf;
                int i53 = ~i50;
                int i54 = ~(i52 ^ i53 | i52 & i53);
                int i55 = ((i51 | 0xfd788dc0) << 1) - (i51 ^ 0xfd788dc0) + (0xffff4029 ^ i54 | ~0xbfd6 & i54) * -865;
                int i56 = ~(lastIndexOf ^ i50 | lastIndexOf & i50) * 865;
                int i57 = ~(0xffff4029 ^ i53 | ~0xbfd6 & i53);
                int i58 = ~i50;
                int i59 = ~(i58 ^ lastIndexOf | i58 & lastIndexOf);
                Object[] os5 = new Object[1];
                decodeStream("", (i55 ^ i56) + ((i55 & i56) << 1) + (i57 ^ i59 | i57 & i59) * 865, os5);
                // o2 comes from a no-argument method invoked on context and looked up on a decoded
                // class.
                o2 = c1.getMethod((String) os5[0], null).invoke(context, null);
                int i60 = ~(0xffffffe8 ^ i36 | ~0x17 & i36) * 210;
                int i61 = (~0x12c6 & i60) + (0xffffed39 | i60);
                int i62 = ~(0xffffffff ^ i36 | i36 | 0x17);
                int i63 = ~(0xffffffe8 ^ line | ~0x17 & line);
                int i64 = (i62 ^ i63 | i62 & i63) * 210;
                i47 = ((i61 | i64) << 1) - (i61 ^ i64);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Object o3;
            try {
                int i48 = android.os.Process.myTid() >> 22;
                int i49 = ~(0xffffff | line);
                int i50 = -1 - ~((0x1000000 ^ i49 | 0x1000000 & i49) * 1504);
                int i51 = -(-(~(0x1ffffff ^ line | 0x1ffffff & line) * -1504));
                Object[] os4 = new Object[1];
                decodeTable(i47, ((i48 | 0x1f) << 1) - (i48 ^ 0x1f),
                        (char) (((i50 | i51) << 1) - (i50 ^ i51) + 536870912), os4);
                Class<?> c = Class.forName((String) os4[0]);
                int i52 = 13 - ~-(ViewConfiguration.getKeyRepeatDelay() >> 16);
                int bitsPerPixel = ImageFormat.getBitsPerPixel(0);
                int i53 = bitsPerPixel * 50;
                int i54 = ((i53 | 0xffffeb29) << 1) - (i53 ^ 0xffffeb29);
                int i55 = -(-((~(0xffffffc8 ^ i38 | ~0x37 & i38) | ~(0xffffffc8 | bitsPerPixel)) * 98));
                int i56 = ((i54 | i55) << 1) - (i54 ^ i55);
                int i57 = ~bitsPerPixel;
                int i58 = ~(i57 ^ i38 | i57 & i38);
                int i59 = 0xffffffc8 ^ i58 | ~0x37 & i58;
                int i60 = ~(bitsPerPixel ^ line | bitsPerPixel & line);
                int i61 = (i59 ^ i60 | i59 & i60) * -49;
                int i62 = (i56 & i61) + (i56 | i61);
                int i63 = ~(0xffffffc8 ^ line | ~0x37 & line);
                int i64 = ~(bitsPerPixel | 0x37);
                int i65 = (i63 ^ i64 | i63 & i64) * 49;
                int deadChar = KeyEvent.getDeadChar(0, 0);
                Object[] os5 = new Object[1];
                decodeTable(i52, ((i62 | i65) << 1) - (i62 ^ i65),
                        (char) ((deadChar ^ 0x66d6) + ((deadChar & 0x66d6) << 1)), os5);
                // o3 comes from another no-argument method on context. It is passed as the String
                // argument of the next call, so it must be a String or null.
                o3 = c.getMethod((String) os5[0], null).invoke(context, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Object o4;
            try {
                Object[] os4 = new Object[2];
                os4[1] = 64;
                os4[0] = o3;
                int i48 = 56569 - TextUtils.indexOf("", "", 0, 0);
                Object[] os5 = new Object[1];
                decodeStream("", i48, os5);
                Class<?> c = Class.forName((String) os5[0]);
                int i49 = 33148 - ~-Gravity.getAbsoluteGravity(0, 0);
                Object[] os6 = new Object[1];
                decodeStream("", i49, os6);
                // o2's (String, int) method is called with o3 and the value 64. Its result, o4,
                // carries the array that is read next through a public field.
                o4 = c.getMethod((String) os6[0], String.class, int.class).invoke(o2, os4);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            float maxVolume = AudioTrack.getMaxVolume();
            int i48 = 53567 - ~(maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
            Object[] os4 = new Object[1];
            decodeStream("", i48, os4);
            Class<?> c = Class.forName((String) os4[0]);
            Object[] os5 = new Object[1];
            decodeStream("", 62213, os5);
            // The cast requires the field to hold an array of reference type. A null value makes
            // os6.length throw, which ends the probe with the no-match result.
            Object[] os6 = (Object[]) c.getField((String) os5[0]).get(o4);
            int length = os6.length;
            int i49;
            // The update formulas net to a step of one: (x & 0xb) + (x | 0xb) is x + 11, and (x ^
            // ~9) + ((x & ~9) << 1) is x - 10. So index 0 gives i49 = -10, and the next index is
            // 1.
            for (int i50 = 0; i50 < length; i50 = (i49 & 0xb) + (i49 | 0xb)) {
                Object o5 = os6[i50];
                int i51 = -(-View.resolveSizeAndState(0, 0, 0));
                Object[] os7 = new Object[1];
                // For each entry, a decoded string is rebuilt and passed to the static factory
                // method below.
                decodeStream("", ((i51 | 0xa9fd) << 1) - (i51 ^ 0xa9fd), os7);
                String s2 = (String) os7[0];
                Object o6;
                try {
                    Object[] os8 = {s2};
                    int i52 = -View.combineMeasuredStates(0, 0);
                    int i53 = com.sylatix.cpos.domain.b.Salila.Daksha();
                    int i54 = i52 * -751 - 27098333;
                    int i55 = ~i52;
                    int i56 = ~(i55 | 0xffff730c);
                    int i57 = ~(i55 | i53);
                    int i58 = -(-((i56 ^ i57 | i56 & i57) * 1504));
                    int i59 = (i54 & i58) + (i54 | i58);
                    int i60 = i55 ^ 0x8cf3 | i55 & 0x8cf3;
                    int i61 = -(-(~(i60 ^ i53 | i60 & i53) * -1504));
                    int i62 = ((i59 | i61) << 1) - (i59 ^ i61);
                    int i63 = ~(i55 ^ 0x8cf3 | i55 & 0x8cf3);
                    int i64 = ~(0xffff730c ^ i52 | ~0x8cf3 & i52);
                    int i65 = (i63 ^ i64 | i63 & i64) * 752;
                    Object[] os9 = new Object[1];
                    decodeStream("", (i62 & i65) + (i62 | i65), os9);
                    Class<?> c1 = Class.forName((String) os9[0]);
                    int i66 = -(ViewConfiguration.getTapTimeout() >> 16);
                    int i67 = i66 * -432;
                    int i68 = ~i66;
                    int i69 = i68 ^ i38 | i68 & i38;
                    int i70 = (i67 & 0x12a6) + (i67 | 0x12a6) + ~(i69 ^ 0xb | i69 & 0xb) * 433;
                    int i71 = ~i66;
                    int i72 = ~(0xfffffff4 ^ line | ~0xb & line);
                    int i73 = -(-((i71 ^ i72 | i71 & i72) * -433));
                    int i74 = ((i70 | i73) << 1) - (i70 ^ i73);
                    int i75 = ~(i68 ^ line | i68 & line);
                    int i76 = ~(i66 ^ 0xb | i66 & 0xb);
                    int i77 = -(-((i75 ^ i76 | i75 & i76) * 433));
                    int i78 = 67 - ~-(-Drawable.resolveOpacity(0, 0));
                    char c2 = (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 24466);
                    Object[] os10 = new Object[1];
                    decodeTable((i74 & i77) + (i74 | i77), i78, c2, os10);
                    // The (String) method is invoked with a null receiver, so it must be static.
                    // Its result, o6, later parses the entry's bytes.
                    o6 = c1.getMethod((String) os10[0], String.class).invoke(null, os8);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                byte[] bs;
                try {
                    int i52 = ViewConfiguration.getMaximumDrawingCacheSize() >> 24;
                    Object[] os8 = new Object[1];
                    decodeStream("", (i52 ^ 0x85a3) + ((i52 & 0x85a3) << 1), os8);
                    Class<?> c1 = Class.forName((String) os8[0]);
                    int i53 = 16222 - ~-(ViewConfiguration.getFadingEdgeLength() >> 16);
                    Object[] os9 = new Object[1];
                    decodeStream("", i53, os9);
                    // The entry's bytes come from one of its no-argument methods that returns
                    // byte[].
                    bs = (byte[]) c1.getMethod((String) os9[0], null).invoke(o5, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The bytes are wrapped in a stream for o6's (InputStream) method, which yields
                // o7.
                ByteArrayInputStream stream = new ByteArrayInputStream(bs);
                Object o7;
                try {
                    Object[] os8 = {stream};
                    int i52 = ~(0xffffffff ^ line | line);
                    int i53 = -(-((i52 ^ 0x8cf3 | i52 & 0x8cf3) * 930));
                    int i54 = ((0xfe0083fe | i53) << 1) - (0xfe0083fe ^ i53);
                    int i55 = line ^ 0x8cf3 | 0x8cf3 & line;
                    int i56 = (~i55 | i55) * 465;
                    Object[] os9 = new Object[1];
                    decodeStream("", (i54 & i56) + (i54 | i56), os9);
                    Class<?> c1 = Class.forName((String) os9[0]);
                    int i57 = -(-TextUtils.indexOf("", "", 0, 0));
                    int i58 = (i57 ^ 0x13) + ((i57 & 0x13) << 1);
                    int i59 = -View.resolveSize(0, 0);
                    int i60 = com.sylatix.cpos.domain.b.Salila.Daksha();
                    int i61 = i59 * 765;
                    int i62 = ~i60;
                    int i63 = i62 ^ i59 | i62 & i59;
                    int i64 = ~i63;
                    int i65 = (i61 & ~0x1d738) + (i61 | 0xfffe28c7) - ~-(-((i64 ^ 0x4f | i64 & 0x4f) * 764)) - 1;
                    int i66 = ~i59;
                    int i67 = (~(i66 ^ 0x4f | i66 & 0x4f) | ~(i62 ^ 0x4f | i62 & 0x4f)) * -1528;
                    int i68 = (i65 ^ i67) + ((i65 & i67) << 1);
                    int i69 = ~(~i59 | 0x4f);
                    int i70 = ~(0xffffffb0 ^ i59 | ~0x4f & i59);
                    int i71 = -(-((i69 ^ i70 | i69 & i70 | ~i63) * 764));
                    int i72 = (i68 & i71) + (i68 | i71);
                    int gidForName = android.os.Process.getGidForName("");
                    int i73 = com.sylatix.cpos.domain.b.Salila.Daksha();
                    int i74 = gidForName * 934 - 932;
                    int i75 = ~gidForName;
                    int i76 = ~i73;
                    int i77 = (0xfffffffe | ~(i75 ^ i76 | i75 & i76)) * -933;
                    int i78 = ~i73;
                    int i79 = ~(0xfffffffe ^ i78 | ~1 & i78);
                    int i80 = ~(0xfffffffe ^ gidForName | ~1 & gidForName);
                    int i81 = (i74 & i77) + (i74 | i77) + (i79 ^ i80 | i79 & i80) * 933;
                    int i82 = ~(gidForName | 1) * 933;
                    Object[] os10 = new Object[1];
                    decodeTable(i58, i72, (char) ((i81 & i82) + (i81 | i82)), os10);
                    o7 = c1.getMethod((String) os10[0], InputStream.class).invoke(o6, os8);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int length1 = os1.length;
                // Compares one no-argument property of o7 with both reference objects. The bound 2
                // matches the array size created earlier, and (i & 1) + (i | 1) is i + 1.
                for (int i52 = 0; i52 < 2; i52 = (i52 & 1) + (i52 | 1)) {
                    Object o8 = os1[i52];
                    Object o9;
                    try {
                        int i53 = 44916 - ~-TextUtils.getTrimmedLength("");
                        Object[] os8 = new Object[1];
                        decodeStream("", i53, os8);
                        Class<?> c1 = Class.forName((String) os8[0]);
                        int i54 = ViewConfiguration.getMaximumFlingVelocity() >> 16;
                        int i55 = i54 * 595;
                        int i56 = (i55 ^ 0xfdd8808d) + ((i55 & 0xfdd8808d) << 1);
                        int i57 = ~i54;
                        int i58 = ~(i57 ^ 0x76f1 | i57 & 0x76f1);
                        int i59 = ~(i36 ^ 0x76f1 | i36 & 0x76f1);
                        int i60 = -(-((i58 ^ i59 | i58 & i59) * -1188));
                        int i61 = (i56 & i60) + (i56 | i60);
                        int i62 = ~(i57 | 0x76f1) | ~(0xffff890e | line);
                        int i63 = ~(i38 ^ i54 | i38 & i54);
                        int i64 = (i62 ^ i63 | i62 & i63) * 594;
                        int i65 = (i61 & i64) + (i61 | i64);
                        int i66 = ~(0xffff890e ^ i36 | ~0x76f1 & i36);
                        int i67 = ~(0xffff890e ^ i54 | ~0x76f1 & i54);
                        int i68 = i66 ^ i67 | i66 & i67;
                        int i69 = ~(i54 | i36);
                        int i70 = -(-((i68 ^ i69 | i68 & i69) * 594));
                        Object[] os9 = new Object[1];
                        decodeStream("", (i65 ^ i70) + ((i65 & i70) << 1), os9);
                        o9 = c1.getMethod((String) os9[0], null).invoke(o7, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // equals is called on the reference object, so its class's equals decides the
                    // match.
                    if (o8.equals(o9)) {
                        Object[] os8 = new Object[4];
                        int[] is = new int[1];
                        os8[0] = is;
                        os8[1] = new int[1];
                        int[] is1 = new int[1];
                        os8[3] = is1;
                        int[] is2 = (int[]) is;
                        is[0] = line;
                        int[] is3 = (int[]) is1;
                        is1[0] = line ^ 1;
                        os8[2] = null;
                        // On this path, the state word mixes the process CPU time, line and state
                        // before the same xorshift steps.
                        int i53 = (int) android.os.Process.getElapsedCpuTime();
                        int i54 = -1451173211 + (~(i53 | 0xf74d4719) | 0xbe046b3) * 191
                                + (0x8a000a2 | ~(~i53 | 0xf74d4719)) * 191 + 16;
                        int i55 = ~i54;
                        int i56 = ~(i55 ^ state | i55 & state);
                        int i57 = i38 ^ i54 | i38 & i54;
                        int i58 = ~i57;
                        int i59 = i54 * 375 + state * -747 + (i56 ^ i58 | i56 & i58) * -374;
                        int i60 = ~state;
                        int i61 = -(-(~(i60 ^ i54 | i60 & i54) * 748));
                        int i62 = ~i54;
                        int i63 = ~state;
                        int i64 = ~(i62 ^ i63 | i62 & i63);
                        int i65 = ~i57;
                        int i66 = (i59 & i61) + (i59 | i61) + (i64 ^ i65 | i64 & i65) * 374;
                        int i67 = i66 << 13;
                        int i68 = ~i67 & i66 | i67 & ~i66;
                        int i69 = i68 ^ i68 >>> 17;
                        int i70 = i69 << 5;
                        ((int[]) os8[1])[0] = ~(i69 & i70) & (i69 | i70);
                        return os8;
                    }
                }
                // i49 is set last in the body so that the for-update can derive the next index
                // from it.
                i49 = (i50 ^ 0xfffffff6) + ((i50 & ~9) << 1);
            }
        } catch (Throwable e) {}
        // Reached when no entry matched or any step threw. Slots 0 and 3 both hold line, and slot
        // 1 gets a word mixed from line, state and Salila.Daksha().
        Object[] os = new Object[4];
        int[] is = new int[1];
        os[0] = is;
        os[1] = new int[1];
        int[] is1 = new int[1];
        os[3] = is1;
        int[] is2 = (int[]) is;
        is[0] = line;
        int[] is3 = (int[]) is1;
        is1[0] = line;
        os[2] = null;
        int i2 = ~(0xc68cae2e | ~line);
        int i3 = (0xc0882a2a | i2 | ~(0x397351d1 | line)) * -338 + 922040640 + (i2 | ~(0xf9fb7bfb | line)) * 338;
        int i4 = com.sylatix.cpos.domain.b.Salila.Daksha();
        int i5 = i3 * 339;
        int i6 = ~i4;
        int i7 = ~(0xffffffff ^ i6 | i6) | ~~i3;
        int i8 = ~i4;
        int i9 = (i5 << 1) - i5 + (i7 ^ i8 | i7 & i8) * -338;
        int i10 = -(-(~(i3 ^ i4 | i3 & i4) * 338));
        int i11 = ((i9 | i10) << 1) - (i9 ^ i10);
        int i12 = i11 * 628;
        int i13 = -(-(state * 628));
        int i14 = (i12 & i13) + (i12 | i13);
        int i15 = state ^ line | state & line;
        int i16 = ~i11;
        int i17 = (i15 ^ i16 | i15 & i16) * -627;
        int i18 = ((i14 | i17) << 1) - (i14 ^ i17);
        int i19 = ~state;
        int i20 = -(-((~(i19 ^ line | i19 & line) | i11) * -627));
        int i21 = ((i18 | i20) << 1) - (i18 ^ i20);
        int i22 = ~line;
        int i23 = ~(i22 ^ state | i22 & state);
        int i24 = ~(i11 ^ line | i11 & line);
        int i25 = (i23 ^ i24 | i23 & i24) * 627;
        int i26 = ((i21 | i25) << 1) - (i21 ^ i25);
        // The xorshift steps again, with x ^ (x >>> 17) written as ~y & x | y & ~x.
        int i27 = i26 ^ i26 << 13;
        int i28 = i27 >>> 17;
        int i29 = ~i28 & i27 | i28 & ~i27;
        int i30 = i29 << 5;
        ((int[]) os[1])[0] = ~i30 & i29 | i30 & ~i29;
        return os;
    }

    /**
     * Returns the constraints' text after advancing the shared object counters; the counters do
     * not change the result.
     */
    @Override
    public String toString() {
        int i = 2 % 2;
        int i1 = objectState + 117;
        objectParity = i1 % 128;
        int i2 = i1 % 2;
        String s = constraints.toString();
        int i3 = objectParity + 25;
        objectState = i3 % 128;
        int i4 = i3 % 2;
        return s;
    }

    /**
     * For another Sujal, equality is that of the two constraints objects; the counter updates
     * before it do not enter the comparison.
     */
    @Override
    public boolean equals(Object obj) {
        int i = 2 % 2;
        int i1 = objectParity + 21;
        int i2 = i1 % 128;
        objectState = i2;
        int i3 = i1 % 2;
        if (!(obj instanceof Sujal)) {
            i2 += 81;
            objectParity = i2 % 128;
            return i2 % 2 == 0;
        }
        Sujal sujal = (Sujal) obj;
        return constraints.equals(sujal.constraints);
    }

    /**
     * Hashes through constraints, matching equals, which also compares constraints for two Sujal
     * instances.
     */
    @Override
    public int hashCode() {
        int i = 2 % 2;
        int i1 = objectState + 5;
        objectParity = i1 % 128;
        int i2 = i1 % 2;
        int hashCode = constraints.hashCode();
        if (i2 == 0) {
            int i3 = 73 / 0;
        }
        return hashCode;
    }

    // Builds a method name from the name bytes, starting at offset.
    private static String methodName(short count, int offset, byte seed) {
        // Builds a string of count * 3 + 1 chars. The first byte is 122 - seed, and each later
        // byte subtracts the next nameBytes entry from the previous byte, reading from index
        // offset + 6 upward. So nameBytes must hold at least offset + 6 + count * 3 entries. For
        // seed 2 the first byte is 120, and a following entry of 3 makes the next byte 117.
        int i1 = offset + 5;
        int i2 = count * 3;
        int i3 = 122 - seed;
        byte[] bs = nameBytes;
        byte[] bs1 = new byte[i2 + 1];
        int i4;
        if (bs == null) {
            // With nameBytes null, the first byte also subtracts offset + 5, and the first read
            // then throws NullPointerException unless count is 0.
            i3 = -i1 + i3;
            i4 = 0;
        } else {
            i4 = 0;
        }
        while (true) {
            bs1[i4] = (byte) i3;
            i1++;
            // The check sits after the store, so the last byte written is at index count * 3. new
            // String(bytes, 0) gives each char a high byte of 0 and the byte as its low byte, so
            // the bytes map to chars 0 to 255.
            if (i4 == i2) {
                return new String(bs1, 0);
            }
            byte b1 = bs[i1];
            i4++;
            i3 = -b1 + i3;
        }
    }

    /**
     * Assigns the bytes that methodName reads, together with nameSeed. The static initializer runs
     * it first.
     */
    static void initNameBytes() {
        nameBytes = new byte[]{};
        nameSeed = 115;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so no check happens at run time, and the original throwable is
        // thrown as it is, whether checked or not.
        throw (T) thrown;
    }
}
