/*
 * Holds two optional lists of Item values read from a sequence whose elements are tagged 0 and 1,
 * and writes them back in the same tagged shape. wrap and the private constructor parse a
 * sequence, handing each tagged list to convertArray, while toPrimitive rebuilds an ElementList of
 * up to two tagged entries. Before toPrimitive returns, it loads or creates a shared Object[]
 * state through reflection and throws when two of its int slots differ. The private decode helpers
 * build the class, method and field names for those reflective calls from static tables and keys
 * set by the static initializer, and several methods update shared counter pairs as they run.
 */
package codec.asn.types.ext;

import a.c.e.Argument;
import a.c.e.ElementList;
import codec.asn.types.EncodableObject;
import codec.asn.types.ObjectSequence;
import codec.asn.types.ObjectVector;
import codec.asn.types.PrimitiveObject;
import codec.asn.types.TaggedObject;
import com.app.crypto.CharCursor;
import com.app.crypto.DecodeState;
import com.a.crypto.reflect.ReflectionCache;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Enumeration;
import java.util.Random;

/**
 * Instances come only from wrap, since the constructor is private; toPrimitive supplies the
 * encoded form expected of an EncodableObject.
 */
public final class ItemListPair extends EncodableObject {
    /**
     * Items read from the element tagged 0; null when the input has no such element, in which case
     * toPrimitive leaves tag 0 out of the output.
     */
    public Item[] primaryItems;
    /**
     * Items read from the element tagged 1; null when absent, and then toPrimitive writes no tag 1
     * entry.
     */
    public Item[] secondaryItems;

    /**
     * Seeds read by decodeBytes: seedB goes into the count lookup and is added to a table-derived
     * count, seedA shifts the table index and the start offset, and seedC is passed to the method
     * that produces the first char.
     */
    private static int seedA;
    private static int seedB;
    private static int seedC;

    /**
     * Tables for decodeBytes (byteData, shortData) and decodeChars (charData); decodeBytes reads
     * byteData when it is non-null and falls back to shortData otherwise.
     */
    private static byte[] byteData;
    private static short[] shortData;
    private static char[] charData;

    /**
     * Settings for decodeChars: intKey is turned into the shift subtracted from each char, flagK
     * selects the byte input path, and flagD chooses between the char and index inputs when flagK
     * is off.
     */
    private static int intKey;
    private static boolean flagD;
    private static boolean flagK;

    /**
     * keyE feeds one of the decodeStringD arguments in toPrimitive; keyF is the base of most
     * decodeStringC arguments passed by decodeChars and decodeBytes.
     */
    private static int keyE;
    private static int keyF;

    /**
     * Byte tables read by decodeStringC, decodeStringD and decodeStringG respectively; each of
     * those decoders adds successive entries to a running value.
     */
    private static byte[] dataC;
    private static byte[] dataD;
    private static byte[] dataG;

    /**
     * Counter pair touched only by the static initializer.
     */
    private static int counterC;
    private static int counterU;

    /**
     * Counter pair updated by wrap, convertArray and copyArray; each update adds a constant to one
     * and stores the sum modulo 128 in the other.
     */
    private static int stateN;
    private static int stateDh;

    /**
     * Second counter pair, updated in the same add-then-modulo way by decodeChars and decodeBytes.
     */
    private static int stateA;
    private static int stateB2;

    /**
     * Key used by toPrimitive to form decodeStringG arguments, both offset by five and shifted
     * right by two bits.
     */
    private static int keyH;

    /**
     * Returns null for null input; otherwise reads the object as an ObjectSequence and parses it
     * at once, so any error from fromObject or the constructor reaches the caller.
     */
    public static ItemListPair wrap(Object object) {
        int expected = 2 % 2;
        if (object == null) {
            // The sum stays within 0..127 because both counters start at small non-negative values
            // and only positive constants are added to them.
            int next = stateDh + 29;
            stateN = next % 128;
            if (next % 2 != 0) {
            }
            return null;
        }
        ItemListPair result = new ItemListPair(ObjectSequence.fromObject(object));
        int next = stateN + 81;
        stateDh = next % 128;
        switch (next % 2 == 0 ? 26 : 83) {
            case 26:
                try {
                    int trap = 25 / 0;
                    return result;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return result;
        }
    }

    /**
     * Reads each element of the sequence as a tagged object and routes it by tag number. A
     * repeated tag replaces the array from the earlier element, and an absent tag leaves its field
     * null.
     */
    private ItemListPair(ObjectSequence sequence) {
        Enumeration e = sequence.elements();
        while (e.hasMoreElements()) {
            TaggedObject t = TaggedObject.fromObject(e.nextElement());
            switch (t.tag) {
                case 0:
                    // Both tags are read with the same fromTagged flag, so the two lists are
                    // decoded identically and differ only in the field they land in.
                    primaryItems = convertArray(ObjectSequence.fromTagged(t, false));
                    break;
                case 1:
                    secondaryItems = convertArray(ObjectSequence.fromTagged(t, false));
                    break;
                default:
                    // Any other tag aborts parsing; the message is just the tag number, for
                    // example "2" for an element tagged 2.
                    throw new IllegalArgumentException(new StringBuilder("").append(t.tag).toString());
            }
        }
    }

    /**
     * Allocates one slot per sequence element and converts each with Item.fromObject in order, so
     * result[i] comes from elementAt(i). An empty sequence gives a zero-length array rather than
     * null.
     */
    private static Item[] convertArray(ObjectSequence sequence) {
        int expected = 2 % 2;
        Item[] result = new Item[sequence.size()];
        int i = 0;
        while (true) {
            // Returns once the index equals the array length; the counter update runs at that
            // point.
            if (i == result.length) {
                int next = stateN + 33;
                stateDh = next % 128;
                if (next % 2 != 0) {
                    return result;
                }
                try {
                    int trap = 47 / 0;
                    return result;
                } catch (Throwable e) {
                    throw e;
                }
            }
            // Each element step updates stateN from stateDh before the element is converted.
            int next2 = stateDh + 19;
            stateN = next2 % 128;
            if (next2 % 2 == 0) {
                result[i] = Item.fromObject(sequence.elementAt(i));
                i++;
            } else {
                result[i] = Item.fromObject(sequence.elementAt(i));
                i += 25;
            }
        }
    }

    /**
     * Builds the encoded form and then checks the shared state before returning it. The state is
     * taken from a cached static Object[] while a stored long plus 2048 is still at least the
     * current value of a reflectively called method, and otherwise created anew through
     * reflection. When slots 0 and 3 of the state match, the ElementList is returned; otherwise a
     * reflective call is made and a RuntimeException carrying slot 0 is thrown.
     */
    @Override
    public final PrimitiveObject toPrimitive() {
        try {
            ItemListPair thisRef = this;
            ItemListPair selfRef = this;
            // Capacity two matches the two optional entries; a pair with both arrays null encodes
            // as an empty list.
            ObjectVector vector = new ObjectVector(2);
            if (primaryItems != null) {
                // Tag 0 here is the tag the constructor maps back to primaryItems, and tag 1 below
                // maps back to secondaryItems, so parsing the output restores both fields.
                vector.add(new Argument(false, 0, new ElementList(primaryItems)));
            }
            if (secondaryItems != null) {
                vector.add(new Argument(false, 1, new ElementList(secondaryItems)));
            }
            // Looks up the cached static field holding the stored long; when the lookup yields
            // null, the field is resolved from computed arguments and a name built by
            // decodeStringD, and the same pattern recurs at each cache lookup in this method.
            Object field = ReflectionCache.lookup(1546798569);
            if (field == null) {
                int a1 = 492 + (ViewConfiguration.getPressedStateDuration() >> 16);
                int a2 = 23 + Color.red(0);
                char a3 = (char) (10301 - TextUtils.lastIndexOf("", '0', 0));
                byte b1 = (byte) dataD[18];
                byte b2 = (byte) (b1 + 1);
                Object[] out = new Object[1];
                decodeStringD(b1, b2, (byte) b2, out);
                field = ReflectionCache.resolve(a1, a2, a3, 1344860804, false, (String) out[0], null);
            }
            Throwable failure;
            outer: {
                Object[] state;
                ready: {
                    long stamp;
                    // A stored value of -1 skips the reuse check and goes straight to creating a
                    // new state.
                    if ((stamp = ((Field) field).getLong(null)) != -1L) {
                        Object[] out1 = new Object[1];
                        // decodeChars yields a class name and then a method name; that no-argument
                        // static method is called and its Long result is the current value
                        // compared against the stamp.
                        decodeChars(null, null, 127 + TextUtils.getOffsetBefore("", 0), "", out1);
                        Class<?> clazz = Class.forName((String) out1[0]);
                        Object[] out2 = new Object[1];
                        decodeChars(null, null, 127 - (ViewConfiguration.getTapTimeout() >> 16), "", out2);
                        // Reuse holds while the stamp is no more than 2048 behind the current
                        // value; for example a stamp of 10000 passes against a current value of
                        // 12048 but not against 12049.
                        if (stamp + 2048L >= ((Long) clazz.getDeclaredMethod((String) out2[0]).invoke(null)).longValue()) {
                            Object field2 = ReflectionCache.lookup(1514625195);
                            if (field2 == null) {
                                int a11 = 492 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                int a12 = 23 + (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                char a13 = (char) (10302 + Gravity.getAbsoluteGravity(0, 0));
                                // Here the decodeStringD arguments come from keyE and dataD,
                                // naming the field that holds the state array, which is the same
                                // cache key the save step writes to.
                                byte b11 = (byte) (keyE & 1);
                                byte b12 = (byte) dataD[18];
                                Object[] out3 = new Object[1];
                                decodeStringD(b11, b12, (byte) b12, out3);
                                field2 = ReflectionCache.resolve(a11, a12, a13, 1448996806, false, (String) out3[0], null);
                            }
                            // The stored array is copied into a fresh one: slots 0 and 3 get new
                            // one-element int arrays with the same values, slot 2 keeps the same
                            // String, and slot 1 receives a new number.
                            Object[] stored = (Object[]) ((Field) field2).get(null);
                            Object[] copy = new Object[4];
                            copy[0] = new int[1];
                            copy[1] = new int[1];
                            copy[3] = new int[1];
                            ((int[]) copy[0])[0] = ((int[]) stored[0])[0];
                            ((int[]) copy[3])[0] = ((int[]) stored[3])[0];
                            copy[2] = (String) stored[2];
                            int mixA = 644248218;
                            int mixB = -590931150;
                            // The new slot-1 number mixes two constants with a fresh random int
                            // through a combined arithmetic and bitwise expression.
                            int nextInt = new Random().nextInt();
                            int mixed = -58937281 + (-501 * mixA + 503 * mixB + -502 * (~(~mixB | nextInt) | ~(mixA | mixB))
                                    + -502 * ~(~mixB | ~nextInt | mixA) + 502 * (~mixB | ~(~mixA | nextInt)));
                            // Applies the 32-bit xorshift step (shift left 13, unsigned right 17,
                            // left 5) to spread the mixed bits.
                            int shifted = mixed ^ mixed << 13;
                            shifted = shifted ^ shifted >>> 17;
                            ((int[]) copy[1])[0] = shifted ^ shifted << 5;
                            state = copy;
                            break ready;
                        }
                    }
                    // Creation path: a static no-argument method named by decodeChars supplies a
                    // Context.
                    Object[] out1 = new Object[1];
                    decodeChars(null, null, 175 - AndroidCharacter.getMirror('0'), "", out1);
                    Class<?> clazz2 = Class.forName((String) out1[0]);
                    Object[] out2 = new Object[1];
                    decodeChars(null, null, 127 - View.MeasureSpec.makeMeasureSpec(0, 0), "", out2);
                    Context context;
                    if ((context = (Context) clazz2.getMethod((String) out2[0]).invoke(null, (Object[]) null)) != null) {
                        // A ContextWrapper without a base context is treated as no context, which
                        // also skips saving the new state below; any other Context is swapped for
                        // its application context.
                        if (context instanceof ContextWrapper && ((ContextWrapper) context).getBaseContext() == null) {
                            context = null;
                        } else {
                            context = context.getApplicationContext();
                        }
                    }
                    Object[] out3 = new Object[1];
                    decodeChars(null, null, 127 - (android.os.Process.myTid() >> 22), "", out3);
                    Class<?> clazz3 = Class.forName((String) out3[0]);
                    Object[] out4 = new Object[1];
                    decodeChars(null, null, 126 - (byte) KeyEvent.getModifierMetaStateMask(), "", out4);
                    // A static method taking an Object is called with this instance, and its int
                    // result becomes the second argument of the factory call.
                    int hash = ((Integer) clazz3.getMethod((String) out4[0], Object.class).invoke(null, selfRef)).intValue();
                    Context application = context;
                    Object[] created;
                    try {
                        // Arguments are the Context, possibly null, the int from the previous
                        // call, and a constant that also appears as the offset in the random mix
                        // above.
                        Object[] args = new Object[3];
                        args[2] = -58937281;
                        args[1] = hash;
                        args[0] = application;
                        byte b21 = (byte) (keyH + 5);
                        byte b22 = (byte) -dataG[17];
                        Object[] out5 = new Object[1];
                        decodeStringG(b21, b22, (byte) b22, out5);
                        // The class and method names come from decodeStringG and the first
                        // parameter type from decodeBytes; the other two parameters are int.
                        Class<?> clazz4 = Class.forName((String) out5[0]);
                        byte b23 = (byte) (keyH >>> 2);
                        byte b24 = (byte) dataG[37];
                        Object[] out6 = new Object[1];
                        decodeStringG(b23, b24, (byte) b24, out6);
                        String string3 = (String) out6[0];
                        Class[] parameters = new Class[3];
                        int s1 = -87 + (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                        short s2 = (short) (-97 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                        int i8 = -185681820 - View.getDefaultSize(0, 0);
                        long j2 = ExpandableListView.getPackedPositionForGroup(0);
                        Object[] out7 = new Object[1];
                        decodeBytes(s1, s2, i8, -221528817 + (j2 < 0L ? -1 : j2 == 0L ? 0 : 1),
                                (byte) (-32 - (ViewConfiguration.getDoubleTapTimeout() >> 16)), out7);
                        parameters[0] = Class.forName((String) out7[0]);
                        parameters[1] = int.class;
                        parameters[2] = int.class;
                        // The static factory returns the Object[] that becomes the new state.
                        created = (Object[]) clazz4.getMethod(string3, parameters).invoke(null, args);
                    } catch (Throwable e1) {
                        Throwable innerThrowable;
                        try {
                            Class<?> clazz5 = Throwable.class;
                            long j3 = ExpandableListView.getPackedPositionForGroup(0);
                            Object[] out8 = new Object[1];
                            decodeBytes(-102 - (j3 < 0L ? -1 : j3 == 0L ? 0 : 1),
                                    (short) (99 + KeyEvent.getDeadChar(0, 0)),
                                    -185681827 + (KeyEvent.getMaxKeyCode() >> 16),
                                    -221528811 + View.MeasureSpec.getMode(0), (byte) (48 + View.MeasureSpec.getSize(0)),
                                    out8);
                            innerThrowable = (Throwable) clazz5.getMethod((String) out8[0], (Class[]) null).invoke(e1, (Object[]) null);
                        } catch (Throwable e3) {
                            failure = e3;
                            break outer;
                        }
                        if (innerThrowable != null) {
                            throw innerThrowable;
                        }
                        throw e1;
                    }
                    state = created;
                    // The new state and the current stamp are saved only when a Context was
                    // available, so with a null Context the state is not kept for later calls.
                    if (context != null) {
                        Object[] toStore = state;
                        Object field3 = ReflectionCache.lookup(1514625195);
                        if (field3 == null) {
                            float maxVolume = AudioTrack.getMaxVolume();
                            int a21 = 493 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                            int a22 = 23 + TextUtils.getTrimmedLength("");
                            char a23 = (char) (10302 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                            byte b31 = (byte) (keyE & 1);
                            byte b32 = (byte) dataD[18];
                            Object[] out9 = new Object[1];
                            decodeStringD(b31, b32, (byte) b32, out9);
                            field3 = ReflectionCache.resolve(a21, a22, a23, 1448996806, false, (String) out9[0], null);
                        }
                        ((Field) field3).set(null, toStore);
                        long longValue;
                        try {
                            Object[] out10 = new Object[1];
                            decodeChars(null, null, 127 - (ViewConfiguration.getWindowTouchSlop() >> 8), "", out10);
                            Class<?> clazz6 = Class.forName((String) out10[0]);
                            Object[] out11 = new Object[1];
                            decodeChars(null, null, 126 - android.os.Process.getGidForName(""), "", out11);
                            // Any failure reading the current value becomes a bare
                            // RuntimeException without the original cause.
                            longValue = ((Long) clazz6.getDeclaredMethod((String) out11[0]).invoke(null)).longValue();
                        } catch (Exception e1) {
                            throw new RuntimeException();
                        }
                        Long boxed = longValue;
                        Object field4 = ReflectionCache.lookup(1546798569);
                        if (field4 == null) {
                            int a31 = 492 - (android.os.Process.myTid() >> 22);
                            int a32 = 23 + Drawable.resolveOpacity(0, 0);
                            float minVolume = AudioTrack.getMinVolume();
                            char a33 = (char) (10302 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                            byte b41 = (byte) dataD[18];
                            byte b42 = (byte) (b41 + 1);
                            Object[] out12 = new Object[1];
                            decodeStringD(b41, b42, (byte) b42, out12);
                            field4 = ReflectionCache.resolve(a31, a32, a33, 1344860804, false, (String) out12[0], null);
                        }
                        ((Field) field4).set(null, boxed);
                    }
                }
                // Slots 3 and 0 of the state must hold the same int for the encoded result to be
                // returned.
                int expectedCheck = ((int[]) state[3])[0];
                int actualCheck;
                if ((actualCheck = ((int[]) state[0])[0]) == expectedCheck) {
                    // On a match, two rounds each copy slots 0, 2 and 3 and derive slot 1 from the
                    // previous slot 1 and this object's identity hash through a mixed expression
                    // and the xorshift step, before the vector is returned.
                    Object[] round1 = new Object[4];
                    round1[0] = new int[1];
                    round1[1] = new int[1];
                    round1[3] = new int[1];
                    int base1 = ((int[]) state[1])[0];
                    ((int[]) round1[0])[0] = ((int[]) state[0])[0];
                    ((int[]) round1[3])[0] = ((int[]) state[3])[0];
                    round1[2] = (String) state[2];
                    int mixA = 162404624;
                    int mixB = -109087556;
                    int identity = System.identityHashCode(thisRef);
                    int mixed = base1 + (85 * mixA + 85 * mixB + -84 * (~(~mixA | ~mixB) | ~(~mixA | ~identity)
                            | ~(~mixB | ~identity) | ~(mixA | mixB | identity))
                            + -84 * (mixA | ~(~mixB | identity) | ~(~identity | mixB))
                            + 84 * (~(~identity | mixB) | ~(mixA | mixB)));
                    int shifted = mixed ^ mixed << 13;
                    shifted = shifted ^ shifted >>> 17;
                    ((int[]) round1[1])[0] = shifted ^ shifted << 5;
                    Object[] round2 = new Object[4];
                    round2[0] = new int[1];
                    round2[1] = new int[1];
                    round2[3] = new int[1];
                    int base2 = ((int[]) round1[1])[0];
                    ((int[]) round2[0])[0] = ((int[]) round1[0])[0];
                    ((int[]) round2[3])[0] = ((int[]) round1[3])[0];
                    round2[2] = (String) round1[2];
                    int mixC = 577695909;
                    int mixD = -524378841;
                    int identity2 = System.identityHashCode(thisRef);
                    int mixed2 = base2 + (-1529 * mixC + -764 * mixD + 765 * (~(~mixC | ~mixD | ~identity2)
                            | ~(~mixC | mixD | identity2) | ~(~mixD | mixC | identity2))
                            + 1530 * (~(~mixC | ~mixD) | ~(~mixC | ~identity2))
                            + 765 * (~(~mixC | identity2) | ~(~mixD | ~identity2 | mixC)));
                    int shifted2 = mixed2 ^ mixed2 << 13;
                    shifted2 = shifted2 ^ shifted2 >>> 17;
                    ((int[]) round2[1])[0] = shifted2 ^ shifted2 << 5;
                    // The result wraps the vector built at the top of the method.
                    return new ElementList(vector);
                }
                try {
                    // On a mismatch, a static method taking two longs is called with a constant
                    // and a value whose low 32 bits are the XOR of the two slots.
                    Object[] args = new Object[2];
                    args[1] = -1177948066L;
                    args[0] = 0xb9c9f25e00000000L ^ (expectedCheck ^ actualCheck);
                    byte b3 = (byte) dataG[37];
                    byte b4 = (byte) -dataG[17];
                    Object[] out1 = new Object[1];
                    decodeStringG(b3, b4, (byte) b4, out1);
                    Class<?> clazz2 = Class.forName((String) out1[0]);
                    byte b5 = (byte) (keyH >>> 2);
                    byte b6 = (byte) dataG[37];
                    Object[] out2 = new Object[1];
                    decodeStringG(b5, b6, (byte) b6, out2);
                    clazz2.getMethod((String) out2[0], long.class, long.class).invoke(null, args);
                } catch (Throwable e1) {
                    // Errors from that call are unwrapped the same way as in the creation path.
                    Throwable innerThrowable;
                    try {
                        Class<?> clazz3 = Throwable.class;
                        long j4 = ExpandableListView.getPackedPositionForChild(0, 0);
                        int i2 = -103 - (j4 < 0L ? -1 : j4 == 0L ? 0 : 1);
                        short s = (short) (99 + View.resolveSize(0, 0));
                        int i3 = -185681827 - (KeyEvent.getMaxKeyCode() >> 16);
                        long j5 = ExpandableListView.getPackedPositionForGroup(0);
                        Object[] out3 = new Object[1];
                        decodeBytes(i2, s, i3, -221528811 - (j5 < 0L ? -1 : j5 == 0L ? 0 : 1),
                                (byte) (49 + ExpandableListView.getPackedPositionChild(0L)), out3);
                        innerThrowable = (Throwable) clazz3.getMethod((String) out3[0], (Class[]) null).invoke(e1, (Object[]) null);
                    } catch (Throwable e3) {
                        failure = e3;
                        break outer;
                    }
                    if (innerThrowable != null) {
                        throw innerThrowable;
                    }
                    throw e1;
                }
                // A further round derives a slot-1 value from the current thread id before the
                // exception is thrown.
                Object[] round3 = new Object[4];
                round3[0] = new int[1];
                round3[1] = new int[1];
                round3[3] = new int[1];
                int base3 = ((int[]) state[1])[0];
                ((int[]) round3[0])[0] = ((int[]) state[0])[0];
                ((int[]) round3[3])[0] = ((int[]) state[3])[0];
                round3[2] = (String) state[2];
                int mixE = 55786336;
                int mixF = -2469268;
                int myTid = android.os.Process.myTid();
                int mixed3 = base3 + (-115 * mixE + -115 * mixF + -116 * ~(~myTid | mixE | mixF) + 116 * (mixE | myTid)
                        + 116 * (~(~mixE | ~mixF) | ~(~mixF | myTid)));
                int shifted3 = mixed3 ^ mixed3 << 13;
                shifted3 = shifted3 ^ shifted3 >>> 17;
                ((int[]) round3[1])[0] = shifted3 ^ shifted3 << 5;
                // The message is slot 0 in decimal, for example "42" when that slot holds 42.
                throw new RuntimeException(String.valueOf(actualCheck));
            }
            // Shared exit for failed lookups: throws the error's cause when it has one, else the
            // error itself.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // Every Throwable, checked or not, leaves through rethrow unchanged, so the method
            // declares no checked exceptions.
            throw rethrow(undeclared);
        }
    }

    /**
     * Shallow copy: System.arraycopy moves the Item references, so the copy and the input share
     * their Item objects while the arrays themselves are separate.
     */
    public static Item[] copyArray(Item[] items) {
        int expected = 2 % 2;
        try {
            int next = stateN + 67;
            stateDh = next % 128;
            if (next % 2 == 0) {
            }
            // Null passes through as null rather than becoming an empty array.
            if (items == null) {
                return null;
            }
            int next2 = stateN + 5;
            stateDh = next2 % 128;
            Item[] result;
            try {
                if (next2 % 2 != 0) {
                    result = new Item[items.length];
                    System.arraycopy(items, 0, result, 0, result.length);
                } else {
                    result = new Item[items.length];
                    System.arraycopy(items, 1, result, 1, result.length);
                }
                int next3 = stateN + 13;
                stateDh = next3 % 128;
                try {
                    if (next3 % 2 == 0) {
                        return result;
                    }
                    return result;
                } catch (Throwable e) {
                    throw e;
                }
            } catch (Throwable e) {
                throw e;
            }
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Sets the decodeChars table, its key and both path switches; with flagK set to true,
     * decodeChars takes the byte input path.
     */
    static void initCharData() {
        charData = new char[]{};
        intKey = -2086945341;
        flagD = true;
        flagK = true;
    }

    /**
     * Sets the decodeStringD table and keyE.
     */
    static void initDataD() {
        dataD = new byte[]{};
        keyE = 95;
    }

    /**
     * Sets the decodeStringG table and keyH.
     */
    static void initDataG() {
        dataG = new byte[]{};
        keyH = 15;
    }

    /**
     * Sets the decodeStringC table and keyF, which the other decoders use to name their reflective
     * methods.
     */
    static void initDataC() {
        dataC = new byte[]{};
        keyF = 56;
    }

    static {
        // Runs when the class is first initialized, before any static method here is called, so
        // each table and key is set before a decoder reads it; the counter pairs start at 0 and 1.
        initDataC();
        stateA = 0;
        stateB2 = 1;
        initDataG();
        initDataD();
        counterC = 0;
        counterU = 1;
        stateN = 0;
        stateDh = 1;
        initCharData();
        // Seeds for decodeBytes are set after the counters, followed by byteData as the last table
        // assigned.
        seedA = 1211907868;
        seedB = 1127053521;
        seedC = 1310276589;
        byteData = new byte[]{};
        int next = counterU + 33;
        counterC = next % 128;
        if (next % 2 != 0) {
        }
    }

    // Builds a string from dataD and stores it in result[0].
    private static void decodeStringD(short shortValue3, short shortValue, short letterIndex, Object[] result) {
        // Start value is 2*shortValue3+73; for shortValue3 of 1 the first byte is 75.
        int currentByte = 2 * shortValue3;
        currentByte += 73;
        // Output length is 5*letterIndex+7, so letterIndex 2 gives 17 bytes; length is then
        // lowered by one to serve as the last index.
        int length = 5 * letterIndex;
        length += 7;
        byte[] source = dataD;
        int position = 0;
        // The table cursor starts at 14-11*shortValue and is advanced before each read, so
        // shortValue 1 makes the first read index 4.
        int selector = 14 - 11 * shortValue;
        byte[] targetArray = new byte[length];
        length--;
        int previous = 0;
        int delta = 0;
        int state;
        if (source == null) {
            previous = length;
            delta = currentByte;
            state = 0;
        } else {
            state = 1;
        }
        // Alternates two steps: write the current byte and stop after the last index, then compute
        // the next byte as the previous one plus the table entry plus 11.
        while (true) {
            if (state != 0) {
                selector++;
                targetArray[position] = (byte) currentByte;
                if (position++ == length) {
                    // The String(byte[], int) constructor with a high byte of 0 maps each byte to
                    // the char with code 0 to 255, without using a charset.
                    result[0] = new String(targetArray, 0);
                    return;
                }
                previous = currentByte;
                delta = source[selector];
                state = 0;
                continue;
            }
            // With a previous byte of 75 and an entry of 3, the next byte is 89.
            currentByte = previous + delta + 11;
            state = 1;
        }
    }

    // Maps the reversed indices of data (or chars/indices) through the converted char table into result[0].
    private static void decodeChars(int[] indices, String chars, int offset, String data, Object[] result) {
        // Each output char is a table entry, picked by an input value read from the end backwards
        // and adjusted by offset, minus a shift. Both the table and the shift pass through methods
        // resolved via ReflectionCache, and any error from them is rethrown through the shared
        // exit at the end.
        try {
            Object raw = data;
            Object charSource = chars;
            int expected = 2 % 2;
            // Updates the stateA/stateB2 pair in the same add-then-modulo way as decodeBytes.
            int next = stateA + 89;
            stateB2 = next % 128;
            convert: {
                switch (next % 2 == 0 ? 1 : 0) {
                    case 1:
                        try {
                            int length = ((Object[]) null).length;
                            if (raw != null) {
                                break;
                            }
                            break convert;
                        } catch (Throwable e) {
                            throw e;
                        }
                    default:
                        if (raw != null) {
                            break;
                        }
                        break convert;
                }
                // A non-null data string is turned into bytes for the byte input path; a null one
                // stays null.
                raw = ((String) raw).getBytes("");
                int next2 = stateA + 69;
                stateB2 = next2 % 128;
                if (next2 % 2 == 0) {
                }
                int expected2 = 2 % 2;
            }
            byte[] bytes = (byte[]) raw;
            // A non-null chars string becomes a char array for the char input path.
            switch (charSource != null ? 0 : 1) {
                case 0:
                    {
                        int next3 = stateB2 + 17;
                        stateA = next3 % 128;
                        switch (next3 % 2 != 0 ? 1 : 0) {
                            case 1:
                                charSource = ((String) charSource).toCharArray();
                                try {
                                    int length = ((Object[]) null).length;
                                    break;
                                } catch (Throwable e) {
                                    throw e;
                                }
                            default:
                                charSource = ((String) charSource).toCharArray();
                                break;
                        }
                        break;
                    }
                default:
                    break;
            }
            char[] charArray = (char[]) charSource;
            CharCursor cursor = new CharCursor();
            char[] table = charData;
            Throwable failure;
            fail: {
                // Builds a converted copy of charData by sending each entry through a resolved
                // int-to-char method; the stored table is not modified.
                if (table != null) {
                    char[] source = table;
                    int length = source.length;
                    char[] converted = new char[length];
                    int index = 0;
                    while (true) {
                        switch (index < length ? 1 : 0) {
                            case 0:
                                table = converted;
                                break;
                            default:
                                {
                                    int slot = index;
                                    char c = source[index];
                                    char charValue;
                                    try {
                                        Object[] args = {(int) c};
                                        // The method is looked up in the cache for each entry and
                                        // resolved with a name from decodeStringC when the lookup
                                        // yields null.
                                        Object method = ReflectionCache.lookup(-1731527418);
                                        if (method == null) {
                                            int i6 = 630 - TextUtils.indexOf("", "", 0);
                                            int i7 = 25 + KeyEvent.normalizeMetaState(0);
                                            char c1 = (char) (10777 - TextUtils.indexOf("", ""));
                                            byte lookupKey = (byte) (keyF - 3);
                                            byte lookupMask = (byte) -1;
                                            method = ReflectionCache.resolve(i6, i7, c1, -1798288789, false,
                                                    decodeStringC(lookupKey, lookupMask, (byte) (lookupMask + 1)), new Class[]{int.class});
                                        }
                                        // A failure here stops the conversion and goes to the
                                        // shared exit with the error.
                                        charValue = (Character) ((Method) method).invoke(null, args);
                                    } catch (Throwable e1) {
                                        failure = e1;
                                        break fail;
                                    }
                                    converted[slot] = charValue;
                                    index++;
                                    continue;
                                }
                        }
                        break;
                    }
                }
                char[] resolved = table;
                // The shift subtracted from every output char is intKey passed through a resolved
                // int-to-int method.
                int key = intKey;
                int intValue;
                try {
                    Object[] args = {key};
                    Object method = ReflectionCache.lookup(-1438581796);
                    if (method == null) {
                        int i5 = 679 - KeyEvent.getDeadChar(0, 0);
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int i6 = 22 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
                        float maxVolume = AudioTrack.getMaxVolume();
                        char c = (char) (50666 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                        byte lookupKey = (byte) (keyF - 4);
                        byte lookupMask = (byte) -1;
                        method = ReflectionCache.resolve(i5, i6, c, -1504031567, false,
                                decodeStringC(lookupKey, lookupMask, (byte) (lookupMask + 1)), new Class[]{int.class});
                    }
                    intValue = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e1) {
                    failure = e1;
                    break fail;
                }
                int shift = intValue;
                // When flagK is set, the byte input is used and flagD is not consulted.
                if (flagK) {
                    byte[] source = bytes;
                    cursor.length = source.length;
                    char[] out = new char[cursor.length];
                    cursor.index = 0;
                    while (true) {
                        switch (cursor.index < cursor.length ? 31 : 57) {
                            case 57:
                                result[0] = new String(out);
                                return;
                            default:
                                {
                                    // Output position i reads input position length-1-i, so a
                                    // three-byte input fills out[0] from its last byte and out[2]
                                    // from its first; the input value plus offset picks the table
                                    // entry.
                                    out[cursor.index] = (char) (resolved[source[cursor.length - 1 - cursor.index] + offset]
                                            - shift);
                                    // The loop body does not advance cursor.index itself; the
                                    // resolved method receives the cursor twice, and the loop
                                    // finishes only if that call moves the index forward.
                                    try {
                                        Object[] args = new Object[2];
                                        args[1] = cursor;
                                        args[0] = cursor;
                                        Object method = ReflectionCache.lookup(1185902565);
                                        if (method == null) {
                                            int i6 = 1811 - KeyEvent.normalizeMetaState(0);
                                            int i7 = 24 + (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                            char c = (char) View.getDefaultSize(0, 0);
                                            byte lookupKey = (byte) 0;
                                            byte lookupMask = (byte) (lookupKey - 1);
                                            method = ReflectionCache.resolve(i6, i7, c, 1253431432, false,
                                                    decodeStringC(lookupKey, lookupMask, (byte) (lookupMask + 1)),
                                                    new Class[]{Object.class, Object.class});
                                        }
                                        ((Method) method).invoke(null, args);
                                    } catch (Throwable e1) {
                                        failure = e1;
                                        break fail;
                                    }
                                    int expected3 = 2 % 2;
                                    continue;
                                }
                        }
                    }
                }
                // Without flagK, flagD true selects the char input and false selects the index
                // array; both subtract offset from the input value instead of adding it.
                reverse: switch (flagD ? 0 : 1) {
                    case 1:
                        {
                            int[] source = indices;
                            cursor.length = source.length;
                            char[] out = new char[cursor.length];
                            cursor.index = 0;
                            while (cursor.index < cursor.length) {
                                // The index path advances the cursor in the loop itself and makes
                                // no reflective call per char.
                                out[cursor.index] = (char) (resolved[source[cursor.length - 1 - cursor.index] - offset] - shift);
                                cursor.index++;
                            }
                            result[0] = new String(out);
                            return;
                        }
                    default:
                        {
                            char[] source = charArray;
                            cursor.length = source.length;
                            char[] out = new char[cursor.length];
                            cursor.index = 0;
                            while (cursor.index < cursor.length) {
                                // Same reversed mapping as the index path, but advancing again
                                // depends on the resolved method.
                                out[cursor.index] = (char) (resolved[source[cursor.length - 1 - cursor.index] - offset] - shift);
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = cursor;
                                    args[0] = cursor;
                                    Object method = ReflectionCache.lookup(1185902565);
                                    if (method == null) {
                                        int i6 = -16775405 - Color.rgb(0, 0, 0);
                                        int i7 = 24 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                        char c = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                                        byte lookupKey = (byte) 0;
                                        byte lookupMask = (byte) (lookupKey - 1);
                                        method = ReflectionCache.resolve(i6, i7, c, 1253431432, false,
                                                decodeStringC(lookupKey, lookupMask, (byte) (lookupMask + 1)),
                                                new Class[]{Object.class, Object.class});
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable e1) {
                                    failure = e1;
                                    break reverse;
                                }
                            }
                            result[0] = new String(out);
                            return;
                        }
                }
            }
            // Throws the cause of the captured error when present, otherwise the error.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Builds a string from byteData or shortData and stores it in result[0].
    private static void decodeBytes(int a, short b2, int b, int b4, byte val, Object[] result) {
        // Builds a string one char at a time into builder, with state holding the table offset,
        // the current and previous char, and the loop position.
        try {
            int expected = 2 % 2;
            DecodeState state = new DecodeState();
            StringBuilder builder = new StringBuilder();
            // The number of chars comes from a resolved two-int method applied to a and seedB.
            int key = seedB;
            Throwable failure;
            fail: {
                int intValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = a;
                    Object method = ReflectionCache.lookup(-1958517149);
                    if (method == null) {
                        int i8 = 533 - TextUtils.lastIndexOf("", '0', 0);
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int i9 = 25 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                        char c = (char) (14821 + KeyEvent.getDeadChar(0, 0));
                        byte lookupKey = (byte) (keyF & 0xf4);
                        byte lookupMask = (byte) -1;
                        method = ReflectionCache.resolve(i8, i9, c, -2024156914, false,
                                decodeStringC(lookupKey, lookupMask, (byte) (lookupMask + 1)),
                                new Class[]{int.class, int.class});
                    }
                    intValue = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e1) {
                    failure = e1;
                    break fail;
                }
                int count = intValue;
                int useTable;
                // A count of -1 switches to the table path, which replaces the count with a value
                // read from the tables.
                if (count == -1) {
                    useTable = 1;
                    int expected2 = 2 % 2;
                } else {
                    useTable = 0;
                    int next = stateB2 + 57;
                    stateA = next % 128;
                    if (next % 2 != 0) {
                    }
                    int expected2 = 2 % 2;
                }
                int tableFlag = useTable;
                switch (tableFlag != 0 ? 69 : 49) {
                    case 69:
                        {
                            int next = stateB2 + 35;
                            stateA = next % 128;
                            if (next % 2 != 0) {
                            }
                            // byteData is converted entry by entry through a resolved int-to-byte
                            // method; a null byteData leaves bytes null and sends the count lookup
                            // to shortData.
                            byte[] bytes = byteData;
                            switch (bytes != null ? 4 : 60) {
                                case 60:
                                    break;
                                default:
                                    {
                                        byte[] source = bytes;
                                        int length = source.length;
                                        byte[] converted = new byte[length];
                                        for (int i = 0; i < length; i++) {
                                            int slot = i;
                                            byte value = source[i];
                                            byte byteValue;
                                            try {
                                                Object[] args = {(int) value};
                                                Object method = ReflectionCache.lookup(1221715140);
                                                if (method == null) {
                                                    int i14 = 534 + (ViewConfiguration.getEdgeSlop() >> 16);
                                                    long nanos = SystemClock.elapsedRealtimeNanos();
                                                    int i15 = 24 + (nanos < 0L ? -1 : nanos == 0L ? 0 : 1);
                                                    char c = (char) (14821 + (android.os.Process.myPid() >> 22));
                                                    byte lookupMask = (byte) -1;
                                                    method = ReflectionCache.resolve(i14, i15, c, 1154175913, false,
                                                            decodeStringC((byte) 46, lookupMask, (byte) (lookupMask + 1)),
                                                            new Class[]{int.class});
                                                }
                                                byteValue = (Byte) ((Method) method).invoke(null, args);
                                            } catch (Throwable e1) {
                                                failure = e1;
                                                break fail;
                                            }
                                            converted[slot] = byteValue;
                                        }
                                        bytes = converted;
                                        break;
                                    }
                            }
                            switch (bytes != null ? 16 : 60) {
                                case 16:
                                    {
                                        int next2 = stateB2 + 67;
                                        stateA = next2 % 128;
                                        if (next2 % 2 != 0) {
                                        }
                                        // The table path reads raw byteData at an index given by
                                        // the resolved method applied to b and seedA, XORs the
                                        // entry with the low byte of the constant, and adds the
                                        // seedB term.
                                        byte[] table = byteData;
                                        int seedValue = seedA;
                                        int tableIndex;
                                        try {
                                            Object[] args = new Object[2];
                                            args[1] = seedValue;
                                            args[0] = b;
                                            Object method = ReflectionCache.lookup(-1958517149);
                                            if (method == null) {
                                                int i14 = 535 + ImageFormat.getBitsPerPixel(0);
                                                int i15 = 25 + View.MeasureSpec.getMode(0);
                                                char c = (char) (14821 - TextUtils.indexOf("", "", 0));
                                                byte lookupKey = (byte) (keyF & 0xf4);
                                                byte lookupMask = (byte) -1;
                                                method = ReflectionCache.resolve(i14, i15, c, -2024156914, false,
                                                        decodeStringC(lookupKey, lookupMask, (byte) (lookupMask + 1)),
                                                        new Class[]{int.class, int.class});
                                            }
                                            tableIndex = (Integer) ((Method) method).invoke(null, args);
                                        } catch (Throwable e1) {
                                            failure = e1;
                                            break fail;
                                        }
                                        // The sum is narrowed to a byte, so a result above 127
                                        // wraps negative and then fails the count check below.
                                        count = (byte) ((byte) (int) (table[tableIndex] ^ 0xc59470dd432d78bfL)
                                                + (int) (seedB ^ 0xc59470dd432d78bfL));
                                        break;
                                    }
                                default:
                                    // Without byteData the count comes from shortData instead,
                                    // narrowed to a short.
                                    count = (short) ((short) (int) (shortData[b + (int) (seedA ^ 0xc59470dd432d78bfL)]
                                            ^ 0xc59470dd432d78bfL) + (int) (seedB ^ 0xc59470dd432d78bfL));
                                    break;
                            }
                            break;
                        }
                    default:
                        break;
                }
                // A count of zero or less produces an empty string.
                if (count > 0) {
                    // The start offset is b plus the count minus 2 plus the seedA term, one higher
                    // on the table path.
                    state.offset = b + count - 2 + (int) (seedA ^ 0xc59470dd432d78bfL) + (tableFlag != 0 ? 1 : 0);
                    byte mask = val;
                    int seedValue = seedC;
                    Object appended;
                    try {
                        // A resolved method receives the state, b4, seedC and the builder and
                        // returns a StringBuilder, to which the first char, state.current, is
                        // appended.
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = seedValue;
                        args[1] = b4;
                        args[0] = state;
                        Object method = ReflectionCache.lookup(1907319185);
                        if (method == null) {
                            int i12 = 1783 - View.resolveSize(0, 0);
                            int i13 = 29 + TextUtils.lastIndexOf("", '0');
                            char c = (char) (61009 - (android.os.Process.myPid() >> 22));
                            byte lookupMask = (byte) -1;
                            method = ReflectionCache.resolve(i12, i13, c, 2109069052, false,
                                    decodeStringC((byte) 49, lookupMask, (byte) (lookupMask + 1)),
                                    new Class[]{Object.class, int.class, int.class, Object.class});
                        }
                        appended = ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        failure = e1;
                        break fail;
                    }
                    ((StringBuilder) appended).append(state.current);
                    state.previous = state.current;
                    // This XORed copy only decides whether byteData exists; the loop below reads
                    // byteData itself.
                    byte[] bytes = byteData;
                    if (bytes != null) {
                        byte[] source = bytes;
                        int length = source.length;
                        byte[] converted = new byte[length];
                        for (int i = 0; i < length; i++) {
                            converted[i] = (byte) (int) (source[i] ^ 0xc59470dd432d78bfL);
                        }
                        bytes = converted;
                        int expected3 = 2 % 2;
                    }
                    int hasBytes;
                    switch (bytes != null ? 39 : 0) {
                        case 0:
                            hasBytes = 0;
                            break;
                        default:
                            hasBytes = 1;
                            break;
                    }
                    int useBytes = hasBytes;
                    // Position 0 was the first char, so the loop adds count-1 more; for a count of
                    // 4 it runs at positions 1, 2 and 3.
                    state.position = 1;
                    while (state.position < count) {
                        if (useBytes != 0) {
                            int next = stateB2 + 69;
                            stateA = next % 128;
                            switch (next % 2 != 0 ? 97 : 19) {
                                case 97:
                                    {
                                        byte[] table = byteData;
                                        int current = state.offset;
                                        state.offset = current % 1;
                                        byte value = (byte) (int) (table[current] | 0xc59470dd432d78bfL);
                                        state.current = (char) (state.previous << ((byte) (value >>> b2) ^ mask));
                                        break;
                                    }
                                default:
                                    {
                                        // Each step reads the table at the offset and moves the
                                        // offset down by one, walking the table backwards; the
                                        // next char is the previous char plus (entry + b2) XOR
                                        // val.
                                        byte value = (byte) (int) (byteData[state.offset--] ^ 0xc59470dd432d78bfL);
                                        state.current = (char) (state.previous + ((byte) (value + b2) ^ mask));
                                        break;
                                    }
                            }
                            int expected4 = 2 % 2;
                        } else {
                            // shortData follows the same backward rule when byteData is null.
                            short value = (short) (int) (shortData[state.offset--] ^ 0xc59470dd432d78bfL);
                            state.current = (char) (state.previous + ((short) (value + b2) ^ mask));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.position++;
                    }
                }
                // result[0] gets the builder's text, which is empty when the count was not
                // positive.
                result[0] = builder.toString();
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Builds a string from dataG and stores it in result[0].
    private static void decodeStringG(byte byteValue3, short shortValue, short letterIndex, Object[] result) {
        // Same running-sum scheme as decodeStringD, with different constants and an order of steps
        // of its own.
        byte[] source = dataG;
        int position = 0;
        // Start value is 14*letterIndex+83 and length 14*shortValue+4; shortValue 1 gives an
        // 18-byte result.
        int currentByte = 14 * letterIndex;
        currentByte += 83;
        int length = 14 * shortValue;
        length += 4;
        // The cursor starts at 24-byteValue3 and, unlike decodeStringD, the first read uses that
        // index before it is advanced.
        int selector = 24 - byteValue3;
        byte[] targetArray = new byte[length];
        length--;
        int previous = 0;
        int delta = 0;
        int state;
        if (source == null) {
            previous = length;
            delta = currentByte;
            state = 0;
        } else {
            state = 1;
        }
        while (true) {
            if (state != 0) {
                targetArray[position] = (byte) currentByte;
                // The last index is checked before position is incremented, so exactly length+1
                // bytes are written, matching the allocated size.
                if (position == length) {
                    result[0] = new String(targetArray, 0);
                    return;
                }
                position++;
                previous = currentByte;
                delta = source[selector];
                state = 0;
                continue;
            }
            selector++;
            // The next byte is the previous plus the table entry minus 2, so an entry of 2 repeats
            // the previous byte.
            currentByte = previous + delta - 2;
            state = 1;
        }
    }

    // Builds a string from dataC.
    private static String decodeStringC(int start, short offset, int count) {
        // Returns the string directly instead of through a result array; each next byte is the
        // previous plus the table entry, with no extra constant.
        int selector = offset;
        // The start value is start+67 and the cursor starts at offset+4, advanced before each
        // read, so an offset of -1 makes the first read index 4.
        start += 67;
        selector += 4;
        byte[] source = dataC;
        // The length is 1-4*count, so smaller counts give longer strings: a count of -1 gives five
        // bytes and -2 gives nine.
        int length = 1 - 4 * count;
        int position = 0;
        byte[] targetArray = new byte[length];
        length--;
        int previous = 0;
        int delta = 0;
        int state;
        if (source == null) {
            previous = selector;
            delta = start;
            state = 0;
        } else {
            state = 1;
        }
        while (true) {
            if (state != 0) {
                targetArray[position] = (byte) start;
                if (position++ == length) {
                    return new String(targetArray, 0);
                }
                previous = start;
                selector++;
                delta = source[selector];
                state = 0;
                continue;
            }
            start = previous + delta;
            state = 1;
        }
    }

    // Throws any Throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because T is erased, the cast is not checked at run time and the compiler accepts a
        // checked exception here; the RuntimeException return type lets callers write throw
        // rethrow(e), so their code needs no return after it.
        throw (T) thrown;
    }
}
