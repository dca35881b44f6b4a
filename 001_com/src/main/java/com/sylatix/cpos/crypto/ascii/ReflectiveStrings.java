package com.sylatix.cpos.crypto.ascii;

import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.a.c.IndexedChar;
import com.a.crypto.reflect.ReflectionCache;
import com.sylatix.cpos.crypto.core.util.CommonUtils;
import com.sylatix.cpos.facade.exception.PosException;

import guard.crypto.internal.core.digest.impl.InstructionBundle;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.Reader;
import java.lang.reflect.Method;
import java.security.MessageDigest;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Random;

/**
 * Base class with reflective string decoding, integer and length encoding, and environment probes.
 */
public abstract class ReflectiveStrings {
    private static byte[] shortNameData = null;
    private static int shortNameMarker = 0;
    private static byte[] methodNameData = null;
    private static int methodNameMarker = 0;
    private static int decodeStateA;
    private static int decodeStateB;
    private static int stateA;
    private static int stateB;
    // XOR key material used by decodeString
    private static long keyLong;
    private static int keyInt;
    private static char keyChar;
    protected MessageDigest context;

    static {
        initMethodNames();
        decodeStateA = 0;
        decodeStateB = 1;
        initShortNames();
        stateA = 0;
        stateB = 1;
        keyLong = 1169391305434257063L;
        keyInt = 1406588583;
        keyChar = '\u3800';
    }

    /**
     * Chooses, through an opaque predicate over the integer arguments, between writing a length derived
     * from the byte array in args[0] as a big-endian long and encoding the integer in args[0].
     */
    public static Object dispatch(int id, int k1, int k2, int k3, Object[] args, int k4, int k5) {
        int notId = ~id;
        int notK1 = ~k1;
        int norIdK1 = ~(id | k1);
        int maskA = ~(notId | notK1) | k2 | norIdK1;
        int notK2 = ~k2;
        int maskB = ~(notK2 | id) | ~(notK2 | k1) | norIdK1;
        int maskC = ~(notId | k1) | ~(notK1 | id);
        int sum = id + k1 + k4 + 1040777104 * k3 + -1861505373 * k5;
        int sumSquared = sum * sum;
        int poly = id * 1703033811 + 1712528133 + k1 * 1703033811 + maskA * 1508 + maskB * -1508 + maskC * 754 + k4 * 1703034565
                + k3 * -2114876976 + k5 * 1880022383 + sumSquared * -720175104;
        if (id * -1036928585 + 527892480 + -1036928585 * k1 + -562525036 * maskA + 562525036 * maskB + -281262518 * maskC
                + -1318191104 * k4 + 1608515584 * k3 + -1123418112 * k5 + -2114519040 * sumSquared + poly * poly * -739180544
                != 1) {
            byte[] event = (byte[]) args[0];
            int zero = 2 % 2;
            int state = stateA;
            int masked = state & 0x79;
            int merged = -(-(state ^ 0x79 | masked));
            int next = (masked ^ merged) + ((masked & merged) << 1);
            stateB = next % 128;
            ByteBuffer buffer;
            int longField;
            if (next % 2 == 0) {
                buffer = ByteBuffer.allocate(112);
                buffer.order(ByteOrder.BIG_ENDIAN);
                longField = event.length - 4;
            } else {
                buffer = ByteBuffer.allocate(8);
                buffer.order(ByteOrder.BIG_ENDIAN);
                longField = event.length << 3;
            }
            buffer.putLong(longField);
            return buffer.array();
        }
        return buildBytes(args);
    }

    private static Object buildBytes(Object[] args) {
        Object[] state = new Object[1];
        int value = ((Number) args[0]).intValue();
        int zero = 2 % 2;
        int current = stateA;
        int sum = (current ^ 0x22) + ((current & 0x22) << 1);
        int next = ~sum + (sum << 1);
        stateB = next % 128;
        int parity = next % 2;
        state[0] = value;
        int ctx0 = InstructionBundle.nextValue();
        int ctx1 = InstructionBundle.nextValue();
        byte[] body = (byte[]) CommonUtils.dispatch(InstructionBundle.nextValue(), 1726632215, InstructionBundle.nextValue(), ctx0,
                state, -1726632214, ctx1);
        int after = stateB;
        int afterNext = (after & 0x47) + (after | 0x47);
        stateA = afterNext % 128;
        if (afterNext % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return body;
    }

    /**
     * Decodes an obfuscated string into result[0]; index, update and mixing steps are resolved
     * reflectively through {@link ReflectionCache}.
     */
    private static void decodeString(String encoded, String key, int shift, String table, char mask, Object[] result) {
        try {
            int zero = 2 % 2;
            int counter = decodeStateA;
            int next = counter + 103;
            decodeStateB = next % 128;
            if (next % 2 == 0) {
                throw null;
            }
            Object tableSource;
            if (table != null) {
                counter += 55;
                decodeStateB = counter % 128;
                if (counter % 2 == 0) {
                    tableSource = table.toCharArray();
                    int fault = 85 / 0;
                } else {
                    tableSource = table.toCharArray();
                }
            } else {
                tableSource = table;
            }
            char[] tableChars = (char[]) tableSource;
            Object keySource;
            if (key != null) {
                int step = decodeStateA + 59;
                decodeStateB = step % 128;
                if (step % 2 == 0) {
                    keySource = key.toCharArray();
                    int fault = 56 / 0;
                } else {
                    keySource = key.toCharArray();
                }
            } else {
                keySource = key;
            }
            char[] keyChars = (char[]) keySource;
            char[] encodedChars = (char[]) (encoded != null ? encoded.toCharArray() : encoded);
            IndexedChar cursor = new IndexedChar();
            int keyLength = keyChars.length;
            char[] keyCopy = new char[keyLength];
            int tableLength = tableChars.length;
            char[] tableCopy = new char[tableLength];
            System.arraycopy(keyChars, 0, keyCopy, 0, keyLength);
            System.arraycopy(tableChars, 0, tableCopy, 0, tableLength);
            keyCopy[0] ^= mask;
            tableCopy[2] += (char) shift;
            int encodedLength = encodedChars.length;
            char[] decoded = new char[encodedLength];
            cursor.index = 0;
            while (cursor.index < encodedLength) {
                int step = decodeStateB + 13;
                decodeStateA = step % 128;
                int stepParity = step % 2;
                Throwable failure;
                reflective: {
                    int tableIndex;
                    int slotIndex;
                    try {
                        Object[] indexArgs = {cursor};
                        Object indexMethod = ReflectionCache.get(691623119);
                        if (indexMethod == null) {
                            int offset = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 386;
                            int count = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 28;
                            float minVolume = AudioTrack.getMinVolume();
                            indexMethod = ReflectionCache.create(offset, count,
                                    (char) (24853 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)), 623109026,
                                    false, decodeMethodName(0, (short) 0, (byte) 1), new Class[]{Object.class});
                        }
                        tableIndex = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                        Object[] slotArgs = {cursor};
                        Object slotMethod = ReflectionCache.get(1721191311);
                        if (slotMethod == null) {
                            slotMethod = ReflectionCache.create(746, View.resolveSizeAndState(0, 0, 0) + 23,
                                    (char) (56488 - TextUtils.getCapsMode("", 0, 0)), 1787690210, false,
                                    decodeMethodName(0, (short) 0, (byte) 0), new Class[]{Object.class});
                        }
                        slotIndex = (Integer) ((Method) slotMethod).invoke(null, slotArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break reflective;
                    }
                    int scaledKey = keyCopy[cursor.index % 4] * 32718;
                    char tableChar = tableCopy[tableIndex];
                    try {
                        Object[] updateArgs = new Object[3];
                        updateArgs[2] = (int) tableChar;
                        updateArgs[1] = scaledKey;
                        updateArgs[0] = cursor;
                        Object updateMethod = ReflectionCache.get(-193013002);
                        if (updateMethod == null) {
                            int offset = (ViewConfiguration.getScrollBarSize() >> 8) + 191;
                            int count = (ViewConfiguration.getTouchSlop() >> 8) + 21;
                            float complexToFloat = TypedValue.complexToFloat(0);
                            updateMethod = ReflectionCache.create(offset, count,
                                    (char) (38419 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)),
                                    -127636069, false, "", new Class[]{Object.class, int.class, int.class});
                        }
                        ((Method) updateMethod).invoke(null, updateArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break reflective;
                    }
                    int scaledSlot = keyCopy[slotIndex] * 32718;
                    char tableChar2 = tableCopy[tableIndex];
                    char mixedChar;
                    try {
                        Object[] mixArgs = new Object[2];
                        mixArgs[1] = (int) tableChar2;
                        mixArgs[0] = scaledSlot;
                        Object mixMethod = ReflectionCache.get(-2101715346);
                        if (mixMethod == null) {
                            int offset = (byte) KeyEvent.getModifierMetaStateMask() + 2745;
                            int count = 41 - TextUtils.lastIndexOf("", '0', 0, 0);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            mixMethod = ReflectionCache.create(offset, count,
                                    (char) (9557 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                                    -1902057213, false, "", new Class[]{int.class, int.class});
                        }
                        mixedChar = (Character) ((Method) mixMethod).invoke(null, mixArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break reflective;
                    }
                    tableCopy[slotIndex] = mixedChar;
                    keyCopy[slotIndex] = cursor.value;
                    decoded[cursor.index] = (char) (int) (encodedChars[cursor.index] ^ keyCopy[slotIndex] ^ (keyLong ^ 0x103a833253d6d6a7L)
                            ^ (int) (keyInt ^ 0x103a833253d6d6a7L) ^ (char) (int) (keyChar ^ 0x103a833253d6d6a7L));
                    cursor.index++;
                    continue;
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            result[0] = new String(decoded);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Returns four slots: [0] the value, [1] a hash mixed from value and salt, [2] a line read during the
     * checks or null, [3] the value, XOR-ed with a flag when one of the checks triggers.
     */
    public static Object[] probe(int value, int salt) {
        try {
            int zero = 2 % 2;
            int term3 = stateA;
            int term4 = (term3 & 0x4b) + (term3 | 0x4b);
            stateB = term4 % 128;
            int term5 = term4 % 2;
            Object[] primary;
            resolved: {
                fallback: {
                    int term6;
                    String[] names;
                    int nameIndex;
                    Exception failure;
                    try {
                        int indexOf = TextUtils.indexOf("", "");
                        int term8 = indexOf * -433;
                        int term9 = ~indexOf;
                        term6 = ~value;
                        int term10 = ~(term9 | term6);
                        int term11 = ~(0x23eb67c7 ^ value | 0x23eb67c7 & value);
                        int term12 = (term8 ^ 0x4e9f90c0) + ((term8 & 0x4e9f90c0) << 1) - ~((term10 ^ term11 | term10 & term11) * 217) - 1;
                        int term13 = ~(~indexOf | 0x23eb67c7);
                        int term14 = ~(term9 ^ value | term9 & value);
                        int term15 = (term13 ^ term14 | term13 & term14) * 217;
                        int term16 = (indexOf | ~(0x23eb67c7 ^ term6 | 0x23eb67c7 & term6)) * 217
                                + (((term12 | term15) << 1) - (term12 ^ term15));
                        int term17 = -(ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        int term18 = PosException.ReflectiveInvoker.nextValue();
                        int term19 = ~term18;
                        int term20 = ~(0xffffa320 ^ term19 | ~0x5cdf & term19);
                        int term21 = ~(0xffffa320 ^ term17 | ~0x5cdf & term17);
                        int term22 = term17 * 50 - 2306175 - ~-(-((term20 ^ term21 | term20 & term21) * 98)) - 1;
                        int term23 = ~term17;
                        int term24 = ~(term23 ^ term19 | term23 & term19);
                        int term25 = 0xffffa320 ^ term24 | ~0x5cdf & term24;
                        int term26 = ~(term17 | term18);
                        int term27 = (term25 ^ term26 | term25 & term26) * -49;
                        int term28 = (term22 & term27) + (term22 | term27);
                        int term29 = (~(0xffffa320 | term18) | ~(term17 ^ 0x5cdf | term17 & 0x5cdf)) * 49;
                        names = new String[2];
                        Object[] decoded = new Object[1];
                        decodeString("",
                                "", term16, "", (char) ((term28 & term29) + (term28 | term29)), decoded);
                        names[0] = (String) decoded[0];
                        int term30 = ViewConfiguration.getWindowTouchSlop() >> 8;
                        char nameMask = (char) (1028 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                        Object[] decoded2 = new Object[1];
                        decodeString("",
                                "", term30, "", nameMask, decoded2);
                        names[1] = (String) decoded2[0];
                        nameIndex = 0;
                    } catch (Exception thrown) {
                        failure = thrown;
                        break fallback;
                    }
                    while (true) {
                        try {
                            if (nameIndex >= 2) {
                                primary = new Object[4];
                                int[] valueSlot = new int[1];
                                primary[0] = valueSlot;
                                primary[1] = new int[1];
                                int[] checkSlot = new int[1];
                                primary[3] = checkSlot;
                                valueSlot[0] = value;
                                checkSlot[0] = value;
                                primary[2] = null;
                                int nextInt = new Random().nextInt(1129393934);
                                int term8 = ~nextInt;
                                int term9 = -1206040396 + (0x3ff7d6ff | nextInt) * -676
                                        + (0xc0082900 | ~(0x3fa3d47b | term8)) * 676
                                        + (0x3819051 | ~(0x3c7646ae | term8) | ~(0xffabfd7b | nextInt)) * 676;
                                int term10 = term9 * -493;
                                int term11 = ~term9;
                                int term12 = -(-(term11 * -988));
                                int term13 = ((term10 | term12) << 1) - (term10 ^ term12);
                                int term14 = ~term9 | term9;
                                int term15 = (term14 ^ term6 | term14 & term6) * 494;
                                int term16 = ~(0xffffffff ^ term11 | term11);
                                int term17 = ~value;
                                int term18 = ~(term17 | term9);
                                int term19 = term16 ^ term18 | term16 & term18;
                                int term20 = ~term9;
                                int term21 = ((term13 | term15) << 1) - (term13 ^ term15) - ~-(-((term19 ^ term20 | term19 & term20) * 494)) - 1;
                                int term22 = term21 * -1975;
                                int term23 = salt * 989;
                                int term24 = ((term22 | term23) << 1) - (term22 ^ term23);
                                int term25 = ~term21;
                                int term26 = -(-((~(term25 ^ salt | term25 & salt) | value) * 988));
                                int term27 = ~salt;
                                int term28 = ~(term27 ^ term21 | term27 & term21);
                                int term29 = ~(term17 ^ term21 | term17 & term21);
                                int term30 = ((term24 | term26) << 1) - (term24 ^ term26) + (term28 ^ term29 | term28 & term29) * -1976;
                                int term31 = ~term21;
                                int term32 = ~(term31 ^ salt | term31 & salt);
                                int term33 = ~salt;
                                int term34 = ~(term33 ^ value | term33 & value);
                                int term35 = term32 ^ term34 | term32 & term34;
                                int term36 = ~(term6 ^ salt | term6 & salt);
                                int term37 = (term35 ^ term36 | term35 & term36) * 988;
                                int term38 = (term30 ^ term37) + ((term30 & term37) << 1);
                                int term39 = term38 << 13;
                                int term40 = ~term39 & term38 | term39 & ~term38;
                                int term41 = term40 >>> 17;
                                int term42 = ~term41 & term40 | term41 & ~term40;
                                int term43 = term42 << 5;
                                ((int[]) primary[1])[0] = ~(term42 & term43) & (term42 | term43);
                                break resolved;
                            }
                        } catch (Exception thrown) {
                            failure = thrown;
                            break;
                        }
                        PosException.ReflectiveInvoker.nextValue();
                        PosException.ReflectiveInvoker.nextValue();
                        try {
                            String name = names[nameIndex];
                            int absoluteGravity = Gravity.getAbsoluteGravity(0, 0);
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            char classMask = (char) (12243 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
                            Object[] decoded = new Object[1];
                            decodeString("",
                                    "", absoluteGravity, "", classMask, decoded);
                            Class checker = Class.forName((String) decoded[0]);
                            if (!(Boolean) checker.getMethod(name, null).invoke(checker, null)) {
                                int term10 = (nameIndex & 0x39) + (nameIndex | 0x39);
                                nameIndex = (term10 & ~0x37) + (term10 | 0xffffffc8);
                                continue;
                            }
                        } catch (Exception thrown) {
                            failure = thrown;
                            break;
                        }
                        int term10 = stateB;
                        int term11 = (term10 ^ 0x31) + ((term10 & 0x31) << 1);
                        stateA = term11 % 128;
                        int term12 = term11 % 2;
                        int term13 = ~(value & 1) & (value | 1);
                        try {
                            primary = new Object[4];
                            int[] valueSlot = new int[1];
                            primary[0] = valueSlot;
                            int[] hashSlot = new int[1];
                            primary[1] = hashSlot;
                            int[] checkSlot = new int[1];
                            primary[3] = checkSlot;
                            valueSlot[0] = value;
                            checkSlot[0] = term13;
                            primary[2] = null;
                            int term14 = ~value;
                            int term15 = -1167088852 + (~(0xe7d29ff5 | term14) | ~(term14 | 0x1ffffedf)) * -184
                                    + (0x5801651 | ~(0xe25289a4 | term14) | ~(0x1a7fe88e | term14)) * 184 + 1420681336;
                            int term16 = term15 * 659;
                            int term17 = -(-(salt * -657));
                            int term18 = ~term15;
                            int term19 = ~(term18 ^ salt | term18 & salt);
                            int term20 = ~salt;
                            int term21 = ~(term20 ^ term15 | term20 & term15);
                            int term22 = term19 ^ term21 | term19 & term21;
                            int term23 = ~(term15 ^ value | term15 & value);
                            int term24 = ~salt;
                            int term25 = (term16 & term17) + (term16 | term17) - ~((term22 ^ term23 | term22 & term23) * -658) - 1
                                    - ~(~(term24 ^ term15 | term24 & term15) * 658) - 1;
                            int term26 = ~(term24 ^ term15 | term24 & term15);
                            int term27 = (term26 ^ term23 | term26 & term23) * 658;
                            int term28 = ((term25 | term27) << 1) - (term25 ^ term27);
                            int term29 = term28 << 13;
                            int term30 = ~(term28 & term29) & (term28 | term29);
                            int term31 = term30 >>> 17;
                            int term32 = ~term31 & term30 | term31 & ~term30;
                            int term33 = term32 << 5;
                            hashSlot[0] = ~(term32 & term33) & (term32 | term33);
                        } catch (Exception thrown) {
                            failure = thrown;
                            break;
                        }
                        PosException.ReflectiveInvoker.nextValue();
                        break resolved;
                    }
                }
                int term6 = ~(value & 2) & (value | 2);
                primary = new Object[4];
                int[] valueSlot = new int[1];
                primary[0] = valueSlot;
                primary[1] = new int[1];
                int[] checkSlot = new int[1];
                primary[3] = checkSlot;
                valueSlot[0] = value;
                checkSlot[0] = term6;
                primary[2] = null;
                int term7 = (int) android.os.Process.getStartUptimeMillis();
                int term8 = -1096490944 + (0x22488900 | ~(0xd0b502a7 | term7)) * -140 + ~(0xf2fd8ba7 | term7) * 70
                        + (0xe2cd8982 | ~(term7 | 0x32788b25)) * 70;
                int term9 = PosException.ReflectiveInvoker.nextValue();
                int term10 = ~term9;
                int term11 = 0xffffffef ^ term10 | ~0x10 & term10;
                int term12 = ~(term11 ^ term8 | term11 & term8);
                int term13 = ~term8;
                int term14 = ~term9;
                int term15 = term13 ^ term14 | term13 & term14;
                int term16 = ~(term15 ^ 0x10 | term15 & 0x10);
                int term17 = -2929 - ~(term8 * -183) + (term12 ^ term16 | term12 & term16) * -184;
                int term18 = ~term8;
                int term19 = ~(0xffffffef ^ term18 | ~0x10 & term18);
                int term20 = ~(0xffffffef ^ term10 | ~0x10 & term10);
                int term21 = term19 ^ term20 | term19 & term20;
                int term22 = ~(term18 ^ term10 | term18 & term10);
                int term23 = (term21 ^ term22 | term21 & term22) * 184;
                int term24 = (term17 ^ term23) + ((term17 & term23) << 1);
                int term25 = (term8 ^ 0x10 | term8 & 0x10) * 184;
                int term26 = (term24 ^ term25) + ((term24 & term25) << 1);
                int term27 = ((salt | term26) << 1) - (term26 ^ salt);
                int term28 = term27 << 13;
                int term29 = ~term28 & term27 | term28 & ~term27;
                int term30 = term29 ^ term29 >>> 17;
                int term31 = term30 << 5;
                ((int[]) primary[1])[0] = ~(term30 & term31) & (term30 | term31);
            }
            if (value != ((int[]) primary[3])[0]) {
                return primary;
            }
            long longValue;
            try {
                Object longGetter = ReflectionCache.get(-478622125);
                if (longGetter == null) {
                    int offset = 655 - (ViewConfiguration.getEdgeSlop() >> 16);
                    int count = 24 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                    char nameMask = (char) (11836 - View.getDefaultSize(0, 0));
                    Object[] decoded = new Object[1];
                    decodeShortName((short) 0, (short) 0, (short) 0, decoded);
                    longGetter = ReflectionCache.create(offset, count, nameMask, -278759106, false, (String) decoded[0], new Class[0]);
                }
                longValue = (Long) ((Method) longGetter).invoke(null, null);
            } catch (Throwable thrown) {
                Throwable cause = thrown.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw thrown;
            }
            long inverted = ~longValue;
            long masked = 0xffffffffa91db920L | inverted;
            long wideValue = value;
            long mixed = -501438430120L + -344L * longValue + (~masked | ~(0xffffffffa91db920L | wideValue)) * 345L
                    + (~(0xffffffffa91db920L | ~wideValue) | ~(inverted | 0x56e246dfL)) * 345L + 345L * ~(masked | wideValue) + -1564590135L;
            int term6 = (int) SystemClock.uptimeMillis();
            int term7 = (int) (mixed >> 32) & 1451507454 + (~(~term6 | 0x7e5f5ff7) | ~(0xf3a9fcea | term6)) * -302
                    + ~(0x7e5f5ff7 | term6) * -604 + (0x10090422 | ~(0x72095ce2 | term6)) * 302;
            int term8 = (int) android.os.Process.getElapsedCpuTime();
            int term9 = ~(0x24fcc991 | term8);
            int term10 = (int) mixed & 249173731 + (0x81002044 | term9) * -814 + (~(0x7aa71f3b | ~term8) | 0x20a40911 | term9) * 407
                    + (0x20a40911 | ~(0xdb03366e | term8) | ~(0x8558e0c4 | term8)) * 407;
            Object[] secondary;
            if ((term7 ^ term10 | term7 & term10) == 1) {
                int term11 = stateA;
                int term12 = (term11 ^ 0x2b) + ((term11 & 0x2b) << 1);
                stateB = term12 % 128;
                int term13 = term12 % 2;
                int term14 = ~value;
                secondary = new Object[4];
                int[] valueSlot = new int[1];
                secondary[0] = valueSlot;
                int[] hashSlot = new int[1];
                secondary[1] = hashSlot;
                int[] checkSlot = new int[1];
                secondary[3] = checkSlot;
                valueSlot[0] = value;
                checkSlot[0] = value & ~0xa | term14 & 0xa;
                secondary[2] = null;
                int term15 = -541237202 + (0x8001205 | ~(0x4fec578 | value) | ~(0xfb2d7bc7 | term14)) * 886
                        + (~(term14 | 0xfb013a87) | 0x82c5345) * -1772 + ~(term14 | 0x82c5345) * 886;
                int term16 = ((term15 | 0x10) << 1) - (term15 ^ 0x10);
                int term17 = term16 * -743;
                int term18 = salt * -743;
                int term19 = term16 ^ salt | term16 & salt;
                int term20 = ~term19 | ~(term16 ^ value | term16 & value);
                int term21 = ~(salt | value);
                int term22 = (term17 & term18) + (term17 | term18) - ~-(-((term20 ^ term21 | term20 & term21) * -744)) - 1;
                int term23 = ~value;
                int term24 = ~(~term16 | ~salt);
                int term25 = -(-((term23 ^ term24 | term23 & term24) * 744));
                int term26 = ((term22 | term25) << 1) - (term22 ^ term25) + (term19 | value) * 744;
                int term27 = term26 ^ term26 << 13;
                int term28 = term27 ^ term27 >>> 17;
                hashSlot[0] = term28 ^ term28 << 5;
            } else {
                secondary = new Object[4];
                int[] valueSlot = new int[1];
                secondary[0] = valueSlot;
                secondary[1] = new int[1];
                int[] checkSlot = new int[1];
                secondary[3] = checkSlot;
                valueSlot[0] = value;
                checkSlot[0] = value;
                secondary[2] = null;
                int term11 = ~value;
                int term12 = -1676544320 + (~(0x39719bfa | term11) | 0x3c9f29c7) * 226
                        + (0x381109c2 | ~(0xc360d638 | value) | ~(term11 | 0x3dffbbff)) * -113 + ~(0x39719bfa | value) * 113;
                int term13 = PosException.ReflectiveInvoker.nextValue();
                int term14 = -(-(term12 * 46));
                int term15 = ~term12;
                int term16 = ~term13;
                int term17 = -(-(~(term15 ^ term16 | term15 & term16) * -90));
                int term18 = ~(term15 ^ term13 | term15 & term13);
                int term19 = ~term12;
                int term20 = (term14 & term17) + (term14 | term17) - ~((term18 ^ term19 | term18 & term19) * -45) - 1;
                int term21 = ~(0xffffffff ^ term13 | term13);
                int term22 = term15 ^ term21 | term15 & term21;
                int term23 = ~term16;
                int term24 = (term22 ^ term23 | term22 & term23) * 45;
                int term25 = (term20 & term24) + (term20 | term24) + salt;
                int term26 = term25 ^ term25 << 13;
                int term27 = term26 ^ term26 >>> 17;
                int term28 = term27 << 5;
                ((int[]) secondary[1])[0] = ~(term27 & term28) & (term27 | term28);
            }
            if (value != ((int[]) secondary[3])[0]) {
                int term11 = stateA;
                int term12 = (term11 & 0x11) + (term11 | 0x11);
                int term13 = term12 % 128;
                stateB = term13;
                if (term12 % 2 == 0) {
                    throw null;
                }
                term13 += 115;
                stateA = term13 % 128;
                int term14 = term13 % 2;
                return secondary;
            }
            String firstLine;
            keepLine: {
                dropLine: {
                    readError: {
                        Reader reader;
                        BufferedReader bufferedReader;
                        Exception failure;
                        try {
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            int term11 = packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1;
                            int term12 = KeyEvent.getMaxKeyCode() >> 16;
                            Object[] decoded = new Object[1];
                            decodeString("",
                                    "", term11, "",
                                    (char) ((term12 ^ 0x7d3e) + ((term12 & 0x7d3e) << 1)), decoded);
                            String path = (String) decoded[0];
                            File file = new File(path);
                            if (!file.canRead()) {
                                break dropLine;
                            }
                            reader = new FileReader(file);
                            bufferedReader = new BufferedReader(reader);
                            boolean equals;
                            try {
                                firstLine = bufferedReader.readLine();
                                int term13 = View.resolveSizeAndState(0, 0, 0) + 1157923313;
                                float maxVolume = AudioTrack.getMaxVolume();
                                int term14 = maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1;
                                int term15 = term14 * 530;
                                int term16 = (term15 ^ 0x422) + ((term15 & 0x422) << 1);
                                int term17 = (term16 & 0x20eef5a) + (term16 | 0x20eef5a);
                                int term18 = ~(~value | term14);
                                int term19 = ~(0xfe85 | term14);
                                int term20 = (term18 ^ term19 | term18 & term19) * 529;
                                int term21 = (term17 ^ term20) + ((term17 & term20) << 1);
                                int term22 = ~(term14 ^ value | term14 & value);
                                int term23 = -(-((0xffff017a ^ term22 | ~0xfe85 & term22) * 529));
                                Object[] decoded2 = new Object[1];
                                decodeString("", "", term13, "",
                                        (char) (((term21 | term23) << 1) - (term21 ^ term23)), decoded2);
                                equals = firstLine.equals((String) decoded2[0]);
                            } catch (Throwable thrown) {
                                reader.close();
                                bufferedReader.close();
                                throw thrown;
                            }
                            if (equals) {
                                reader.close();
                                bufferedReader.close();
                                break dropLine;
                            }
                        } catch (Exception thrown) {
                            failure = thrown;
                            break readError;
                        }
                        int term11 = stateA;
                        int term12 = ((term11 | 0x13) << 1) - (term11 ^ 0x13);
                        stateB = term12 % 128;
                        int term13 = term12 % 2;
                        try {
                            reader.close();
                            bufferedReader.close();
                            break keepLine;
                        } catch (Exception thrown) {
                            failure = thrown;
                        }
                    }
                }
                firstLine = null;
            }
            boolean equals;
            matched: {
                unmatched: {
                    try {
                        int resolveSizeAndState = View.resolveSizeAndState(0, 0, 0);
                        int term11 = PosException.ReflectiveInvoker.nextValue();
                        int term12 = resolveSizeAndState * -167 - -997591407;
                        int term13 = ~resolveSizeAndState;
                        int term14 = -(-((~(term13 ^ 0x40bd41f8 | term13 & 0x40bd41f8) | ~(0x40bd41f8 ^ term11 | 0x40bd41f8 & term11))
                                * 336));
                        int term15 = ((term12 | term14) << 1) - (term12 ^ term14);
                        int term16 = ~(0xbf42be07 | resolveSizeAndState);
                        int term17 = ~(resolveSizeAndState ^ term11 | resolveSizeAndState & term11);
                        int term18 = (term16 ^ term17 | term16 & term17) * -168;
                        int term19 = (term15 & term18) + (term15 | term18);
                        int term20 = (0x40bd41f8 | ~(~term11 | resolveSizeAndState)) * 168;
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        int term21 = -(scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                        Object[] decoded = new Object[1];
                        decodeString("",
                                "", (term19 ^ term20) + ((term19 & term20) << 1), "",
                                (char) (((term21 | 0x581a) << 1) - (term21 ^ 0x581a)), decoded);
                        String path = (String) decoded[0];
                        File file = new File(path);
                        if (file.canRead()) {
                            Reader reader = new FileReader(file);
                            BufferedReader bufferedReader = new BufferedReader(reader);
                            try {
                                String line = bufferedReader.readLine();
                                int term22 = -(ViewConfiguration.getFadingEdgeLength() >> 16);
                                float minVolume = AudioTrack.getMinVolume();
                                int term23 = -(minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                Object[] decoded2 = new Object[1];
                                decodeString("", "", ((term22 | 0x9b6f352) << 1) - (term22 ^ 0x9b6f352),
                                        "", (char) ((term23 & 0x70e0) + (term23 | 0x70e0)), decoded2);
                                equals = line.equals((String) decoded2[0]);
                            } finally {
                                reader.close();
                                bufferedReader.close();
                            }
                            break matched;
                        }
                    } catch (Exception thrown) {
                        break unmatched;
                    }
                    int term11 = stateA;
                    int term12 = (term11 & 0x53) + (term11 | 0x53);
                    stateB = term12 % 128;
                    int term13 = term12 % 2;
                }
                equals = false;
            }
            if (equals) {
                boolean bothMatch;
                try {
                    int term11 = ViewConfiguration.getDoubleTapTimeout() >> 16;
                    char pathMask = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                    Object[] decoded = new Object[1];
                    decodeString("",
                            "", term11, "", pathMask, decoded);
                    String path = (String) decoded[0];
                    File file = new File(path);
                    if (file.canRead()) {
                        Reader reader = new FileReader(file);
                        BufferedReader bufferedReader = new BufferedReader(reader);
                        try {
                            String line = bufferedReader.readLine();
                            int term12 = ViewConfiguration.getWindowTouchSlop() >> 8;
                            int term13 = PosException.ReflectiveInvoker.nextValue();
                            int term14 = term12 * 960;
                            int term15 = ((term14 | 0x4103f2f6) << 1) - (term14 ^ 0x4103f2f6);
                            int term16 = ~term13;
                            int term17 = -(-((~(0xf6490cad ^ term16 | 0xf6490cad & term16) | ~(term12 ^ term13 | term12 & term13)) * 959));
                            int term18 = (term15 ^ term17) + ((term15 & term17) << 1);
                            int term19 = ~term13;
                            char valueMask = (char) (28895 - TextUtils.lastIndexOf("", '0'));
                            Object[] decoded2 = new Object[1];
                            decodeString("", "",
                                    ((term18 | 0x645983ed) << 1) - (term18 ^ 0x645983ed)
                                    - ~-(-((~(0xf6490cad ^ term13 | 0xf6490cad & term13) | ~(term19 ^ term12 | term19 & term12)) * 959))
                                    - 1, "", valueMask, decoded2);
                            bothMatch = line.equals((String) decoded2[0]);
                        } finally {
                            reader.close();
                            bufferedReader.close();
                        }
                    } else {
                        bothMatch = false;
                    }
                } catch (Exception thrown) {
                    bothMatch = false;
                }
                if (bothMatch) {
                    int term11 = stateB;
                    int term12 = term11 + 111;
                    stateA = term12 % 128;
                    int term13 = term12 % 2;
                    if (firstLine != null) {
                        int term14 = ((term11 | 0x59) << 1) - (term11 ^ 0x59);
                        stateA = term14 % 128;
                        int term15 = term14 % 2;
                        Object[] withLine = new Object[4];
                        int[] valueSlot = new int[1];
                        withLine[0] = valueSlot;
                        withLine[1] = new int[1];
                        int[] checkSlot = new int[1];
                        withLine[3] = checkSlot;
                        valueSlot[0] = value;
                        checkSlot[0] = ~(value & 0x14) & (value | 0x14);
                        withLine[2] = firstLine;
                        int term16 = ~value;
                        int term17 = 203890007 + (~(0x17de55a5 | term16) | 0xe4f41c8d) * -983
                                + (~(0xe4f41c8d | term16) | 0x130a4120) * 983;
                        int term18 = -(-(term17 * -987));
                        int term19 = (0x3dd0 ^ term18) + ((0x3dd0 & term18) << 1);
                        int term20 = ~term17;
                        int term21 = ~value;
                        int term22 = term20 ^ term21 | term21 & term20;
                        int term23 = ~(term22 ^ 0x10 | term22 & 0x10);
                        int term24 = ~(term17 ^ 0x10 | term17 & 0x10 | value);
                        int term25 = -(-((term23 ^ term24 | term23 & term24) * 988));
                        int term26 = ((term19 | term25) << 1) - (term19 ^ term25);
                        int term27 = ~term17;
                        int term28 = -(-((term27 | 0x10) * -988));
                        int term29 = ~(0xffffffef ^ term20 | ~0x10 & term20) | ~(term27 ^ value | term27 & value);
                        int term30 = term16 | 0x10;
                        int term31 = ~(term30 ^ term17 | term30 & term17);
                        int term32 = (term26 & term28) + (term26 | term28) + (term29 ^ term31 | term29 & term31) * 988;
                        int term33 = PosException.ReflectiveInvoker.nextValue();
                        int term34 = term32 * 1773 + salt * -885;
                        int term35 = ~term32;
                        int term36 = ~salt;
                        int term37 = ~(term35 ^ term36 | term35 & term36);
                        int term38 = ~salt;
                        int term39 = ~(term38 ^ term33 | term38 & term33);
                        int term40 = term37 ^ term39 | term37 & term39;
                        int term41 = ~term33 | term32;
                        int term42 = ~(term41 ^ salt | term41 & salt);
                        int term43 = (term40 ^ term42 | term40 & term42) * 886;
                        int term44 = ~term33;
                        int term45 = ~(term44 ^ salt | salt & term44);
                        int term46 = ((term34 | term43) << 1) - (term34 ^ term43) + (term32 ^ term45 | term45 & term32) * -1772;
                        int term47 = -(-(~(term44 ^ term32 | term44 & term32) * 886));
                        int term48 = ((term46 | term47) << 1) - (term46 ^ term47);
                        int term49 = term48 << 13;
                        int term50 = ~term49 & term48 | term49 & ~term48;
                        int term51 = term50 >>> 17;
                        int term52 = ~(term50 & term51) & (term50 | term51);
                        int term53 = term52 << 5;
                        ((int[]) withLine[1])[0] = ~(term52 & term53) & (term52 | term53);
                        int term54 = stateB + 39;
                        stateA = term54 % 128;
                        int term55 = term54 % 2;
                        return withLine;
                    }
                }
            }
            Object[] plain = new Object[4];
            int[] valueSlot = new int[1];
            plain[0] = valueSlot;
            int[] hashSlot = new int[1];
            plain[1] = hashSlot;
            int[] checkSlot = new int[1];
            plain[3] = checkSlot;
            valueSlot[0] = value;
            checkSlot[0] = value;
            plain[2] = null;
            int term11 = -(-((~(0x1edf9ff3 | value) | 0x1a0209c0) * 449 - 297867968 + (0x1a0209c0 | ~(~value | 0x1edf9ff3)) * 449));
            int term12 = (salt ^ term11) + ((term11 & salt) << 1);
            int term13 = term12 << 13;
            int term14 = ~term13 & term12 | term13 & ~term12;
            int term15 = term14 >>> 17;
            int term16 = ~term15 & term14 | term15 & ~term14;
            hashSlot[0] = term16 ^ term16 << 5;
            return plain;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    protected static byte[] transform(byte[] data) {
        Object[] args = {data};
        int k2 = PosException.ReflectiveInvoker.nextValue();
        int k4 = PosException.ReflectiveInvoker.nextValue();
        return (byte[]) dispatch(229243752, -229243752, k2, PosException.ReflectiveInvoker.nextValue(), args, k4,
                PosException.ReflectiveInvoker.nextValue());
    }

    protected static byte[] encodeInt(int value) {
        Object[] args = {value};
        int k2 = PosException.ReflectiveInvoker.nextValue();
        int k4 = PosException.ReflectiveInvoker.nextValue();
        return (byte[]) dispatch(1707835840, -1707835839, k2, PosException.ReflectiveInvoker.nextValue(), args, k4,
                PosException.ReflectiveInvoker.nextValue());
    }

    private static String decodeMethodName(int length, short start, byte base) {
        int position = 4 - (start << 2);
        int current = 103 - base;
        int size = (length << 1) + 1;
        byte[] data = methodNameData;
        byte[] bytes = new byte[size];
        int index;
        if (data == null) {
            index = 0;
            current = position + -size;
            position++;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) current;
            if (++index == size) {
                return new String(bytes, 0);
            }
            current += -data[position];
            position++;
        }
    }

    private static void decodeShortName(short positionSeed, short valueSeed, short lengthSeed, Object[] out) {
        int current = valueSeed * 3 + 72;
        int position = 3 - (positionSeed << 1);
        byte[] data = shortNameData;
        int size = (lengthSeed << 2) + 4;
        byte[] bytes = new byte[size];
        int index;
        if (data == null) {
            current = current + size + 15;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            position++;
            bytes[index] = (byte) current;
            if (next == size) {
                out[0] = new String(bytes, 0);
                return;
            }
            current = current + data[position] + 15;
            index = next;
        }
    }

    static void initShortNames() {
        shortNameData = new byte[]{};
        shortNameMarker = 253;
    }

    static void initMethodNames() {
        methodNameData = new byte[]{};
        methodNameMarker = 201;
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
