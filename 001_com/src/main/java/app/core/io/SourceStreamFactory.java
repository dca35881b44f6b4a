/*
 * Opens a StreamSource as SourceDataStream objects for the StreamFactory interface, and also runs
 * a static environment check that returns a four-slot result array. create and openStream let the
 * source's IOException escape, while createUnchecked turns it into an IllegalStateException whose
 * message comes from a Throwable method called by reflection. checkEnvironment reads values from
 * the Context and the device through classes, fields and methods named by strings from the private
 * decoders. Those members are fetched from ReflectionCache by integer id and loaded only when the
 * cache returns null. The decoders read static tables and constants that the static initializer
 * assigns, and static counters are stepped modulo 128 along many paths.
 */
package app.core.io;

import android.content.Context;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.a.c.IndexedChar;
import com.app.core.LoopIndex;
import com.a.crypto.reflect.ReflectionCache;
import com.sylatix.cpos.a.b.Jalela.Jalela_2.To;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Set;

/**
 * Each instance wraps one StreamSource. Every other field is static, so the counters, tables and
 * constants are shared by all instances and all threads.
 */
public class SourceStreamFactory implements StreamFactory {
    /**
     * Set once by the constructor and never replaced. Each create call opens it again, so every
     * returned stream gets its own freshly opened source.
     */
    private StreamSource source;
    /**
     * counterA and counterB are rewritten only by the two decryptString overloads. Each new value
     * is a sum taken modulo 128, so while they stay non-negative they stay in 0..127.
     */
    private static int counterA;
    private static int counterB;
    /**
     * The seed and environment counter pairs follow the same pattern: the static initializer,
     * checkEnvironment, create and openStream read one member of a pair and store a sum modulo 128
     * into the other.
     */
    private static int seedCounter;
    private static int seedCounterMod;
    private static int envCounter;
    private static int envCounterMod;
    /**
     * baseValue, introductionValue and homeChar are set by initConstants. The first decryptString
     * overload XORs all three, after its own mask, into every output char.
     */
    private static long baseValue;
    private static int introductionValue;
    private static char homeChar;
    /**
     * Byte table read by buildKey and indexed directly by checkEnvironment at positions 1, 8 and
     * 10 to seed member-name keys. Those reads need the array to hold at least 11 bytes.
     */
    private static byte[] blobA = null;
    /**
     * Set to 36 by initBlobAAndKeySeed. checkEnvironment shifts it right by one to get 18 and
     * passes that as the buildKey seed for the property getter.
     */
    private static int keySeed;
    private static int offsetB;
    /**
     * Byte table that decodeName reads at offset + 4 and beyond once it emits more than one byte.
     */
    private static byte[] blobB;
    /**
     * Source text for the layout-based decryptString overload. Every char of it is mapped through
     * a reflective method before a slice is taken, so the whole table is processed on each call.
     */
    private static char[] charTable;

    static {
        // The assignments run in textual order. The tables and XOR constants are set before any
        // decoder can be reached, because every decoder reads these static fields.
        keySeed = 0;
        blobB = null;
        // Runs right after blobB was set to null, so this call gives blobB its final value.
        initBlobBAndOffsetB();
        counterA = 0;
        counterB = 1;
        // Assigns blobA and keySeed. buildKey and checkEnvironment read both of them.
        initBlobAAndKeySeed();
        seedCounter = 0;
        seedCounterMod = 1;
        envCounter = 0;
        envCounterMod = 1;
        // Sets the three values that the first decryptString overload XORs into each output char.
        initConstants();
        charTable = new char[]{};
        // With seedCounter at 0, step is 59. seedCounterMod becomes 59, and because 59 is odd the
        // even branch below is not entered.
        int step = seedCounter + 59;
        seedCounterMod = step % 128;
        if (step % 2 == 0) {
            int trap = 87 / 0;
        }
    }

    /** Decodes {@code data} with {@code key} and {@code table} and stores the text in {@code out[0]}. */
    private static void decryptString(String data, String key, int delta, String table, char mask, Object[] out) {
        // Any Throwable from the body, checked or not, leaves through sneakyThrow, so the method
        // declares no exceptions yet still propagates reflective failures unchanged.
        try {
            int ignored = 2 % 2;
            char[] tableChars;
            // Each non-null input string becomes its own char array. The counter step beside each
            // conversion only moves counterB and does not feed the decoded text.
            if (table != null) {
                int step = counterA + 85;
                counterB = step % 128;
                int parity = step % 2;
                tableChars = table.toCharArray();
            } else {
                tableChars = null;
            }
            char[] keyChars;
            if (key != null) {
                int step = counterA + 101;
                counterB = step % 128;
                int parity = step % 2;
                keyChars = key.toCharArray();
            } else {
                keyChars = null;
            }
            char[] dataChars;
            if (data != null) {
                dataChars = data.toCharArray();
                int step = counterA + 71;
                counterB = step % 128;
                int parity = step % 2;
            } else {
                dataChars = null;
            }
            IndexedChar indexedChar = new IndexedChar();
            // The loop changes the key and table arrays as it goes, so it works on copies. Each
            // call starts from the unchanged key and table text.
            int keyLength = keyChars.length;
            char[] keyCopy = new char[keyLength];
            int tableLength = tableChars.length;
            char[] tableCopy = new char[tableLength];
            System.arraycopy(keyChars, 0, keyCopy, 0, keyLength);
            System.arraycopy(tableChars, 0, tableCopy, 0, tableLength);
            // Preconditions: the key needs at least one char here and at least four for the index
            // % 4 read below, and the table needs at least three chars for the delta added at
            // index 2.
            keyCopy[0] ^= mask;
            tableCopy[2] += (char) delta;
            int dataLength = dataChars.length;
            char[] result = new char[dataLength];
            // indexedChar carries the loop position into the reflective index methods, which take
            // the whole object rather than a bare int.
            indexedChar.index = 0;
            try {
                while (indexedChar.index < dataLength) {
                    // Pattern used for every reflective member in this class: ask ReflectionCache
                    // by id, and on null build the member from the numeric arguments, a name and
                    // the parameter types.
                    Object tableIndexMethod = ReflectionCache.getCached(691623119);
                    if (tableIndexMethod == null) {
                        tableIndexMethod = ReflectionCache.loadMember((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 386,
                                TextUtils.indexOf("", '0', 0) + 29,
                                (char) ((KeyEvent.getMaxKeyCode() >> 16) + 24853), 623109026, false,
                                decodeName((short) 0, (byte) -1, (short) 0), new Class[]{Object.class});
                    }
                    // tableIndex and keyIndex are both computed from indexedChar, so they depend
                    // on its state at this position. They choose which table and key slots are
                    // read and overwritten below.
                    int tableIndex = (Integer) ((Method) tableIndexMethod).invoke(null, new Object[]{indexedChar});
                    Object keyIndexMethod = ReflectionCache.getCached(1721191311);
                    if (keyIndexMethod == null) {
                        keyIndexMethod = ReflectionCache.loadMember(745 - MotionEvent.axisFromString(""), 23,
                                (char) (56488 - (ViewConfiguration.getTapTimeout() >> 16)), 1787690210, false,
                                decodeName((short) 0, (byte) -1, (short) 1), new Class[]{Object.class});
                    }
                    int keyIndex = (Integer) ((Method) keyIndexMethod).invoke(null, new Object[]{indexedChar});
                    // The key char cycles through the first four key slots with index % 4 and is
                    // scaled by 32718 before it goes to the update method with the current table
                    // char.
                    int scaledKey = keyCopy[indexedChar.index % 4] * 32718;
                    char tableChar = tableCopy[tableIndex];
                    Object updateMethod = ReflectionCache.getCached(-193013002);
                    if (updateMethod == null) {
                        int memberOffset = 191 - TextUtils.indexOf("", "");
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        updateMethod = ReflectionCache.loadMember(memberOffset,
                                (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 21, '\u9613',
                                -127636069, false, "", new Class[]{Object.class, int.class, int.class});
                    }
                    ((Method) updateMethod).invoke(null, new Object[]{indexedChar, scaledKey, (int) tableChar});
                    // A second key and table pair, read at keyIndex, goes to the mix method. Its
                    // char result replaces the table entry at keyIndex, so later positions see a
                    // changed table.
                    int scaledKey2 = keyCopy[keyIndex] * 32718;
                    char tableChar2 = tableCopy[tableIndex];
                    Object mixMethod = ReflectionCache.getCached(-2101715346);
                    if (mixMethod == null) {
                        mixMethod = ReflectionCache.loadMember(2744 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                Drawable.resolveOpacity(0, 0) + 42, (char) (9556 - TextUtils.indexOf("", "")),
                                -1902057213, false, "", new Class[]{int.class, int.class});
                    }
                    char charValue = (Character) ((Method) mixMethod).invoke(null, new Object[]{scaledKey2, (int) tableChar2});
                    tableCopy[keyIndex] = charValue;
                    // keyCopy at keyIndex is replaced by indexedChar.value before the XOR below,
                    // so the output uses this new key char and not the one read earlier.
                    keyCopy[keyIndex] = indexedChar.value;
                    // The output char is the data char XOR the updated key char XOR three
                    // constants, each XORed with the same 64-bit value. The final cast keeps only
                    // the low 16 bits, so only the low 16 bits of each term count.
                    result[indexedChar.index] = (char) (int) (dataChars[indexedChar.index] ^ keyCopy[keyIndex]
                            ^ (baseValue ^ 0x103a833253d6d6a7L)
                            ^ (int) (introductionValue ^ 0x103a833253d6d6a7L)
                            ^ (char) (int) (homeChar ^ 0x103a833253d6d6a7L));
                    indexedChar.index++;
                }
            } catch (Throwable e) {
                // Method.invoke wraps an exception thrown inside the called method in an
                // InvocationTargetException. Rethrowing the cause when there is one surfaces the
                // original exception.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The result is stored only after every char is produced. On any failure out[0] is
            // left as the caller passed it.
            out[0] = new String(result);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /** Decodes a slice of {@link #charTable} described by {@code layout} and stores the text in {@code out[0]}. */
    private static void decryptString(int[] layout, boolean reverse, String pattern, Object[] out) {
        try {
            int ignored = 2 % 2;
            // counterA becomes counterB plus 3, modulo 128. Decoding continues only when that step
            // is even.
            int step = counterB + 3;
            counterA = step % 128;
            if (step % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            // Each byte of pattern picks, for the char at the same position, which of two mix
            // methods runs. A null pattern skips the mixing pass.
            byte[] bytes = pattern != null ? pattern.getBytes("") : null;
            LoopIndex loopIndex = new LoopIndex();
            // layout must hold at least four ints: start and length of the slice, a shift to
            // subtract from every char, and a rotation count.
            int start = layout[0];
            int length = layout[1];
            int shift = layout[2];
            int rotation = layout[3];
            char[] chars = charTable;
            try {
                if (chars != null) {
                    int tableLength = chars.length;
                    char[] decoded = new char[tableLength];
                    // Each table char goes through a one-argument reflective method, and the
                    // mapped array replaces chars before the slice is copied.
                    for (int k = 0; k < tableLength; k++) {
                        char c = chars[k];
                        Object decodeMethod = ReflectionCache.getCached(754460276);
                        if (decodeMethod == null) {
                            long packed = ExpandableListView.getPackedPositionForGroup(0);
                            decodeMethod = ReflectionCache.loadMember((packed < 0L ? -1
                                    : packed == 0L ? 0 : 1) + 2744,
                                    (ViewConfiguration.getPressedStateDuration() >> 16) + 42,
                                    (char) (9556 - (android.os.Process.getThreadPriority(0) + 20 >> 6)), 551719193,
                                    false, "", new Class[]{int.class});
                        }
                        decoded[k] = (Character) ((Method) decodeMethod).invoke(null, new Object[]{(int) c});
                    }
                    chars = decoded;
                }
                char[] slice = new char[length];
                // Copies length chars starting at start, so start + length must not exceed the
                // table length or arraycopy throws.
                System.arraycopy(chars, start, slice, 0, length);
                if (bytes != null) {
                    int step2 = counterB + 111;
                    counterA = step2 % 128;
                    int parity = step2 % 2;
                    char[] mixed = new char[length];
                    loopIndex.value = 0;
                    char previous = '\0';
                    // the advancing method moves loopIndex forward
                    while (loopIndex.value < length) {
                        // pattern must supply at least length bytes. A byte equal to 1 selects one
                        // mix method and any other value selects the second, and both receive the
                        // current char and the previous output char.
                        byte flag = bytes[loopIndex.value];
                        int current = loopIndex.value;
                        if (flag == 1) {
                            char c = slice[loopIndex.value];
                            Object mixMethod = ReflectionCache.getCached(-1720615258);
                            if (mixMethod == null) {
                                int memberLength = 19 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                long nanos = SystemClock.elapsedRealtimeNanos();
                                mixMethod = ReflectionCache.loadMember(515, memberLength,
                                        (char) ((nanos < 0L ? -1 : nanos == 0L ? 0 : 1) + 37969), -1788098101, false,
                                        decodeName((short) 0, (byte) -1, (short) 9),
                                        new Class[]{int.class, int.class});
                            }
                            // The mixed output at each position depends on the output just before
                            // it, starting from the null char, so changing one char changes every
                            // later one.
                            mixed[current] = (Character) ((Method) mixMethod).invoke(null, new Object[]{(int) c, (int) previous});
                        } else {
                            char c = slice[loopIndex.value];
                            Object mixMethod = ReflectionCache.getCached(-833111577);
                            if (mixMethod == null) {
                                mixMethod = ReflectionCache.loadMember(515, View.getDefaultSize(0, 0) + 19,
                                        (char) (37970 - ExpandableListView.getPackedPositionGroup(0L)), -1035137398,
                                        false, decodeName((short) 0, (byte) -1, (short) 10),
                                        new Class[]{int.class, int.class});
                            }
                            mixed[current] = (Character) ((Method) mixMethod).invoke(null, new Object[]{(int) c, (int) previous});
                        }
                        // previous is read back from the output array, which chains each mixed
                        // char into the next position.
                        previous = mixed[loopIndex.value];
                        Object advanceMethod = ReflectionCache.getCached(2086652784);
                        if (advanceMethod == null) {
                            long threadTime = SystemClock.currentThreadTimeMillis();
                            advanceMethod = ReflectionCache.loadMember((threadTime < -1L ? -1
                                    : threadTime == -1L ? 0 : 1) + 1666,
                                    36 - android.os.Process.getGidForName(""),
                                    (char) (53982 - (ViewConfiguration.getTapTimeout() >> 16)), 1883601949, false,
                                    decodeName((short) 0, (byte) -1, (short) 12), new Class[]{Object.class, Object.class});
                        }
                        ((Method) advanceMethod).invoke(null, new Object[]{loopIndex, loopIndex});
                    }
                    slice = mixed;
                }
                // Rotates left by rotation. For example, length 5 and rotation 2 turn "abcde" into
                // "cdeab": copy slots 0 and 1 move to 3 and 4, and slots 2 to 4 move to 0 to 2.
                // rotation must not exceed length, or split turns negative and arraycopy throws.
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(slice, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, slice, split, rotation);
                    System.arraycopy(copy, rotation, slice, 0, split);
                }
                // Reversal runs after rotation, so the two steps give different results in the
                // other order. Both branches allocate the same array, and the counter step only
                // moves counterB.
                if (reverse) {
                    int step3 = counterA + 99;
                    counterB = step3 % 128;
                    char[] reversed;
                    if (step3 % 2 == 0) {
                        reversed = new char[length];
                    } else {
                        reversed = new char[length];
                    }
                    loopIndex.value = 0;
                    while (loopIndex.value < length) {
                        reversed[loopIndex.value] = slice[length - loopIndex.value - 1];
                        loopIndex.value++;
                    }
                    slice = reversed;
                }
                // Subtracts layout[2], the same value as shift, from every char, so shift 3 turns
                // 'd' into 'a'. It runs last, after mixing, rotation and reversal.
                if (shift > 0) {
                    loopIndex.value = 0;
                    while (loopIndex.value < length) {
                        slice[loopIndex.value] = (char) (slice[loopIndex.value] - layout[2]);
                        loopIndex.value++;
                    }
                }
                // Only a completed pass writes out[0]. An exception leaves out unchanged and goes
                // to the caller through sneakyThrow.
                out[0] = new String(slice);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Opens the source on every call, so each stream is independent. An IOException from open
     * reaches the caller, and the counter step after construction does not change the returned
     * stream.
     */
    @Override
    public final DataStream create() throws IOException {
        int ignored = 2 % 2;
        SourceDataStream stream = new SourceDataStream(this.source.open());
        int step = envCounter + 109;
        envCounterMod = step % 128;
        int parity = step % 2;
        return stream;
    }

    /**
     * Same open as create, but an IOException becomes an IllegalStateException, so callers need no
     * checked handler. Any other throwable from open passes through sneakyThrow unchanged.
     */
    @Override
    public final DataStream createUnchecked() {
        try {
            try {
                return new SourceDataStream(this.source.open());
            } catch (IOException e) {
                String message;
                try {
                    Object[] objArr = new Object[1];
                    // The name of a no-argument Throwable method comes from the layout-based
                    // decoder. That method is then called on the caught IOException to get the
                    // text for the new exception.
                    decryptString(new int[]{}, true, "", objArr);
                    // Passing null as the parameter types and as the arguments selects and calls a
                    // method with no parameters.
                    message = (String) Throwable.class.getMethod((String) objArr[0], null).invoke(e, null);
                } catch (Throwable t) {
                    // Unwraps the reflective wrapper so that a failure inside the called method is
                    // rethrown as itself rather than as an InvocationTargetException.
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                throw new IllegalStateException(message);
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Called from the static initializer. The first decryptString overload needs these three
     * values before any call, since it XORs them into every output char.
     */
    static void initConstants() {
        baseValue = 1169391305434257063L;
        introductionValue = 1406588583;
        homeChar = 'F';
    }

    /** Builds a four-slot result: the token, a derived hash, null and a status word. */
    public static Object[] checkEnvironment(Context context, int token, int flags, int seed) {
        // The whole body is wrapped so that checked exceptions from reflection leave through
        // sneakyThrow, while the inner catches unwrap InvocationTargetException first.
        try {
            int ignored = 2 % 2;
            int counter = envCounter;
            int step = counter + 103;
            envCounterMod = step % 128;
            // Breaking out of the labelled block is the non-null context route. A null context
            // falls through to the early result built inside the block.
            contextCheck: {
                if (step % 2 == 0) {
                    int trap = 24 / 0;
                    if (context != null) {
                        break contextCheck;
                    }
                } else if (context != null) {
                    break contextCheck;
                }
                // Every result has the same layout: slot 0 holds the token, slot 1 a derived hash,
                // slot 2 null, and slot 3 an echo word. The echo is token, token ^ 1 or token ^
                // 0xa depending on the route, so a caller can tell routes apart by comparing slots
                // 3 and 0.
                Object[] result = new Object[4];
                int[] tokenSlot = new int[1];
                result[0] = tokenSlot;
                result[1] = new int[1];
                int[] echoSlot = new int[1];
                result[3] = echoSlot;
                tokenSlot[0] = token;
                echoSlot[0] = token;
                result[2] = null;
                // Runtime.totalMemory is narrowed to int, and only those low 32 bits feed the
                // arithmetic below.
                int memory = (int) Runtime.getRuntime().totalMemory();
                int t1 = -1386412404 + (0x4562211 | ~(0xd1a8956e | memory)) * 1504 + ~(0xd5feb77f | memory) * -1504 - 607624352;
                int t2 = To.Sati();
                int t3 = t1 * -271;
                int t4 = ~t1;
                int t5 = 0xffffffff ^ t4 | t4;
                int t6 = ~t2;
                int t7 = ~(t5 ^ t6 | t5 & t6);
                int t8 = ~(t1 | t2);
                int t9 = (t7 ^ t8 | t7 & t8) * -272;
                int t10 = ((t3 | t9) << 1) - (t3 ^ t9);
                int t11 = (~(0xffffffff ^ t1 | t1) | ~(0xffffffff ^ t2 | t2)) * -272;
                int t12 = ~t2;
                int t13 = ((t10 | t11) << 1) - (t10 ^ t11) + (t1 ^ t12 | t1 & t12) * 272;
                // Uses the identity a + b = (a & b) + (a | b), so t14 equals seed + t13. With seed
                // 5 and t13 3 it gives 1 + 7 = 8.
                int t14 = (seed & t13) + (seed | t13);
                int t15 = t14 << 13;
                // ~(a & b) & (a | b) equals a ^ b. The next three lines are a 32-bit xorshift with
                // shifts 13, 17 and 5. Input 1 gives 8193, stays 8193 after the 17-bit step, and
                // ends at 270369.
                int t16 = ~(t14 & t15) & (t14 | t15);
                int t17 = t16 ^ t16 >>> 17;
                ((int[]) result[1])[0] = t17 ^ t17 << 5;
                return result;
            }
            // counter still holds the envCounter value read at entry, so this step starts from the
            // value seen on entry, not from the update above.
            counter += 53;
            envCounterMod = counter % 128;
            int parity = counter % 2;
            int notToken;
            int notTokenAlt;
            Object info;
            try {
                int barBits = ViewConfiguration.getScrollBarSize() >> 8;
                int barScaled = barBits * 960;
                // notTokenAlt and notToken are both ~token. They are kept as separate locals
                // because the branches below read them.
                notTokenAlt = ~token;
                int classKey = ((barScaled | 0x7475f216) << 1) - (barScaled ^ 0x7475f216)
                        - ~((~(0x6bf6724d | notTokenAlt) | ~(barBits ^ token | barBits & token)) * 959) - 1;
                int maskA = ~(0x6bf6724d ^ token | 0x6bf6724d & token);
                notToken = ~token;
                int maskB = ~(notToken ^ barBits | barBits & notToken);
                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                char classMask = (char) (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                Object[] classNameOut = new Object[1];
                // Decodes a class name. The value passed as delta is assembled from the scroll bar
                // size, the token and fixed masks, so the decoded text depends on token.
                decryptString("",
                        "",
                        ((classKey | 0x8fc9d18d) << 1) - (classKey ^ 0x8fc9d18d) + (maskA ^ maskB | maskA & maskB) * 959, "", classMask,
                        classNameOut);
                Class<?> infoClass = Class.forName((String) classNameOut[0]);
                int sizeState = View.resolveSizeAndState(0, 0, 0);
                long nanos = SystemClock.elapsedRealtimeNanos();
                char methodMask = (char) ((nanos < 0L ? -1 : nanos == 0L ? 0 : 1) + 62306);
                Object[] methodNameOut = new Object[1];
                decryptString("",
                        "", sizeState, "", methodMask, methodNameOut);
                // Calls the decoded no-argument method on the Context. Its result is the object
                // whose int field is read below.
                info = infoClass.getMethod((String) methodNameOut[0], null).invoke(context, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int delay = ViewConfiguration.getScrollDefaultDelay() >> 16;
            long uptime = SystemClock.elapsedRealtime();
            int uptimeSign = uptime < 0L ? -1 : uptime == 0L ? 0 : 1;
            Object[] classOut = new Object[1];
            decryptString("",
                    "", delay, "", (char) (~uptimeSign + (uptimeSign << 1)), classOut);
            // A second decoded class name supplies the field that is read from info. The field
            // name uses a delta and mask built from view configuration values.
            Class<?> flagsClass = Class.forName((String) classOut[0]);
            int axis = -(-MotionEvent.axisFromString(""));
            int slop = -(-(ViewConfiguration.getTouchSlop() >> 8));
            Object[] fieldOut = new Object[1];
            decryptString("", "",
                    (axis ^ 0x409a013a) + ((axis & 0x409a013a) << 1), "",
                    (char) (((slop | 0xcc32) << 1) - (slop ^ 0xcc32)), fieldOut);
            Object[] result;
            // Tests bit 2 of that int field. When set, the result echoes token ^ 1 and its hash
            // comes from free memory and seed.
            if ((flagsClass.getField((String) fieldOut[0]).getInt(info) & 2) != 0) {
                int current = envCounterMod;
                int next = ((current | 0xb) << 1) - (current ^ 0xb);
                envCounter = next % 128;
                int branchParity = next % 2;
                result = new Object[4];
                int[] tokenSlot = new int[1];
                result[0] = tokenSlot;
                result[1] = new int[1];
                int[] echoSlot = new int[1];
                result[3] = echoSlot;
                tokenSlot[0] = token;
                echoSlot[0] = token ^ 1;
                result[2] = null;
                int memory = (int) Runtime.getRuntime().freeMemory();
                int t1 = (0x32282020 | ~(0xc956498f | memory)) * -566 - 404450164 + ~(0xfb7e69af | memory) * 566;
                // Applies the identity 2(a | b) - (a ^ b) = a + b, so t2 equals t1 + 16 + seed.
                // With t1 = 1, 2·17 - 17 = 17.
                int t2 = ((t1 | 0x10) << 1) - (t1 ^ 0x10) + seed;
                int t3 = t2 << 13;
                int t4 = ~t3 & t2 | t3 & ~t2;
                int t5 = t4 >>> 17;
                int t6 = ~t5 & t4 | t5 & ~t4;
                ((int[]) result[1])[0] = t6 ^ t6 << 5;
                int after = envCounterMod;
                int afterNext = (after & 0x4f) + (after | 0x4f);
                envCounter = afterNext % 128;
                int afterParity = afterNext % 2;
            } else {
                result = new Object[4];
                int[] tokenSlot = new int[1];
                result[0] = tokenSlot;
                int[] hashSlot = new int[1];
                result[1] = hashSlot;
                int[] echoSlot = new int[1];
                result[3] = echoSlot;
                tokenSlot[0] = token;
                echoSlot[0] = token;
                result[2] = null;
                // The hash here is built only from token, notToken, fixed constants and seed, with
                // no memory reading, so the same token and seed always give the same hash on this
                // route.
                int t1 = -314015764 + (0x3401000 | ~(0x18178ef3 | notToken)) * 168 + ~(0xfcbfefff | token) * 168
                        + (~(0xe4bae33f | notToken) | 0x18050cc0 | ~(0x1b579ef3 | token)) * 168;
                int t2 = ~(notToken ^ t1 | notToken & t1);
                int t3 = ~t1;
                int t4 = t1 * 1435 + (~t1 | t1) * -1434 - ~((t2 ^ t3 | t2 & t3) * 717) - 1;
                int t5 = ~t1;
                int t6 = ~(0xffffffff ^ t5 | t5 | notToken);
                int t7 = ~t1;
                int t8 = t6 ^ t7 | t6 & t7;
                int t9 = ~(t1 ^ token | t1 & token);
                int t10 = -(-((t8 ^ t9 | t8 & t9) * 717));
                int t11 = -(-((t4 ^ t10) + ((t4 & t10) << 1)));
                int t12 = (seed ^ t11) + ((t11 & seed) << 1);
                int t13 = t12 << 13;
                int t14 = ~t13 & t12 | t13 & ~t12;
                int t15 = t14 ^ t14 >>> 17;
                int t16 = t15 << 5;
                hashSlot[0] = ~(t15 & t16) & (t15 | t16);
            }
            // token ^ 1 always differs from token, so only the bit-2 result returns here. The
            // other result is not returned, and execution goes on to the set and property checks.
            if (((int[]) result[3])[0] != token) {
                int current = envCounter;
                int next = ((current | 0x3d) << 1) - (current ^ 0x3d);
                envCounterMod = next % 128;
                int branchParity = next % 2;
                return result;
            }
            Set set;
            try {
                // Loads a no-argument static method that returns a Set. Its member name comes from
                // buildKey using blobA bytes 10 and 8.
                Object loader = ReflectionCache.getCached(462188228);
                if (loader == null) {
                    int memberOffset = 1443 - TextUtils.indexOf("", "");
                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    int memberLength = 20 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
                    char tag = (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 22682);
                    byte[] blob = blobA;
                    byte keyByte = (byte) (blob[10] - 1);
                    byte keyIndex = (byte) blob[8];
                    Object[] keyOut = new Object[1];
                    buildKey(keyByte, (byte) (keyByte - 1), keyIndex, keyOut);
                    loader = ReflectionCache.loadMember(memberOffset, memberLength, tag, 395762089, false, (String) keyOut[0], new Class[0]);
                }
                set = (Set) ((Method) loader).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Loads a static field, again named through buildKey. Its value is looked up in the
            // set on the next branch.
            Object allowed = ReflectionCache.getCached(546546011);
            if (allowed == null) {
                int memberOffset = MotionEvent.axisFromString("") + 1444;
                int memberLength = 20 - ExpandableListView.getPackedPositionGroup(0L);
                byte keyByte = (byte) (blobA[10] - 1);
                byte keyLow = (byte) keyByte;
                Object[] keyOut = new Object[1];
                buildKey(keyByte, keyLow, (byte) (keyLow - 1), keyOut);
                allowed = ReflectionCache.loadMember(memberOffset, memberLength, '\u589a', 747181622, false, (String) keyOut[0], null);
            }
            // When the field's value is not in the set, a second static field is loaded and tested
            // against the same set. The returned array does not depend on that test's outcome.
            if (!set.contains(((Field) allowed).get(null))) {
                int current = envCounterMod;
                int next = (current ^ 0x3d) + ((current & 0x3d) << 1);
                envCounter = next % 128;
                if (next % 2 != 0) {
                    Object checkField = ReflectionCache.getCached(141873869);
                    if (checkField == null) {
                        int memberOffset = 1443 - KeyEvent.keyCodeFromString("");
                        int memberLength = 19 - TextUtils.indexOf("", '0');
                        char tag = (char) (TextUtils.indexOf("", '0') + 22683);
                        byte[] blob = blobA;
                        byte keyByte = blob[10];
                        byte keyIndex = (byte) (blob[1] + 1);
                        Object[] keyOut = new Object[1];
                        buildKey((byte) (keyByte - 1), (byte) keyByte, keyIndex, keyOut);
                        checkField = ReflectionCache.loadMember(memberOffset, memberLength, tag, 74343840, false, (String) keyOut[0], null);
                    }
                    set.contains(((Field) checkField).get(null));
                    ((Object) null).hashCode();
                    throw null;
                }
                // Same field id as the odd branch above, built from equal blobA-derived arguments,
                // so whichever branch runs first fills the cache for the other.
                Object checkField = ReflectionCache.getCached(141873869);
                if (checkField == null) {
                    int memberOffset = 1442 - (byte) KeyEvent.getModifierMetaStateMask();
                    int memberLength = 20 - KeyEvent.normalizeMetaState(0);
                    long nanos = SystemClock.elapsedRealtimeNanos();
                    char tag = (char) (22683 - (nanos < 0L ? -1 : nanos == 0L ? 0 : 1));
                    byte[] blob = blobA;
                    byte keyByte = blob[10];
                    byte keyIndex = (byte) (blob[1] + 1);
                    Object[] keyOut = new Object[1];
                    buildKey((byte) (keyByte - 1), (byte) keyByte, keyIndex, keyOut);
                    checkField = ReflectionCache.loadMember(memberOffset, memberLength, tag, 74343840, false, (String) keyOut[0], null);
                }
                set.contains(((Field) checkField).get(null));
            }
            // Bit 0x20 of flags skips the property comparison and goes straight to the fallback
            // result.
            if ((flags & 0x20) == 0) {
                int current = envCounter;
                int next = (current ^ 0x4f) + ((current & 0x4f) << 1);
                envCounterMod = next % 128;
                int flagParity = next % 2;
                boolean matches;
                try {
                    // On SDK levels up to 33 the check compares a String-keyed value with a
                    // decoded expected string. Newer levels read a long value instead and test
                    // bits derived from it.
                    if (Build.VERSION.SDK_INT <= 33) {
                        int t1 = -(ViewConfiguration.getKeyRepeatDelay() >> 16);
                        int t2 = (t1 & 0x21c0dd0a) + (t1 | 0x21c0dd0a);
                        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int t3 = zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1;
                        int t4 = t3 * 491;
                        int t5 = (t4 ^ 0xff757dc5) + ((t4 & ~0x8a823a) << 1);
                        int t6 = ~t3;
                        int t7 = t6 ^ 0xffffb77c | t6 & ~0x4883;
                        int t8 = -(-((t7 ^ notToken | t7 & notToken) * -490));
                        int t9 = (t5 ^ t8) + ((t5 & t8) << 1);
                        int t10 = ~(0xffffb77c ^ t3 | t3 & ~0x4883);
                        int t11 = ~(0xffffb77c ^ token | ~0x4883 & token);
                        int t12 = -(-((t10 ^ t11 | t10 & t11) * 490));
                        int t13 = (t9 & t12) + (t9 | t12);
                        int t14 = t6 * 490;
                        Object[] nameOut = new Object[1];
                        // Decodes the key name passed to the getter below. Its delta t2 and mask
                        // come from view configuration values and token.
                        decryptString("",
                                "", t2, "", (char) (((t13 | t14) << 1) - (t13 ^ t14)),
                                nameOut);
                        String name = (String) nameOut[0];
                        Object property;
                        try {
                            Object getter = ReflectionCache.getCached(64499312);
                            if (getter == null) {
                                int memberOffset = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 883;
                                int memberLength = (ViewConfiguration.getFadingEdgeLength() >> 16) + 22;
                                char tag = (char) (View.combineMeasuredStates(0, 0) + 49538);
                                // keySeed is 36, so keyByte is 18. buildKey then starts at blobA
                                // position 3·3 + 4 = 13 and produces a three-byte name from seed
                                // 18 + 66 = 84.
                                byte keyByte = (byte) (keySeed >>> 1);
                                Object[] keyOut = new Object[1];
                                buildKey((short) 0, 3, keyByte, keyOut);
                                getter = ReflectionCache.loadMember(memberOffset, memberLength, tag, 264411421, false, (String) keyOut[0],
                                        new Class[]{String.class});
                            }
                            // Calls the static getter with the decoded name. A null property would
                            // throw on equals below, and the catch at the end of this try turns
                            // that into matches = false.
                            property = ((Method) getter).invoke(null, new Object[]{name});
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        int t15 = -TextUtils.getOffsetAfter("", 0);
                        int t16 = To.Sati();
                        int t17 = t15 * 829 - 1506853009;
                        int t18 = ~t15;
                        int t19 = ~(t18 ^ 0x8446f7e4 | t18 & 0x8446f7e4);
                        int t20 = ~t16;
                        int t21 = ~(t20 ^ t15 | t20 & t15 | 0x7bb9081b);
                        int t22 = (t19 ^ t21 | t19 & t21) * -828;
                        int t23 = ((t17 | t22) << 1) - (t17 ^ t22);
                        int t24 = t15 ^ 0x7bb9081b | t15 & 0x7bb9081b;
                        int t25 = -(-((t24 ^ t20 | t24 & t20) * -828));
                        int t26 = ((t23 | t25) << 1) - (t23 ^ t25);
                        int t27 = ~(t15 | 0x7bb9081b) * 828;
                        int opacity = Drawable.resolveOpacity(0, 0);
                        int t28 = To.Sati();
                        int t29 = ~t28;
                        int t30 = 0xffff4b5c ^ opacity | ~0xb4a3 & opacity;
                        int t31 = ~(~opacity | 0xb4a3);
                        int t32 = ~(t29 ^ 0xb4a3 | t29 & 0xb4a3);
                        Object[] expectedOut = new Object[1];
                        // The expected string is decoded with a delta from text and To.Sati values
                        // and a mask from Drawable.resolveOpacity, so its text depends on those
                        // runtime values.
                        decryptString("", "", (t26 ^ t27) + ((t26 & t27) << 1), "",
                                (char) (opacity * -559 - -25942323
                                - ~(~(t29 ^ opacity | t29 & opacity) * -560) - 1
                                - ~-(-(~(t30 ^ t28 | t30 & t28) * -560)) - 1 - ~((t31 ^ t32 | t31 & t32) * 560) - 1),
                                expectedOut);
                        // String equality decides matches on this SDK route. Any difference,
                        // including case, fails.
                        matches = property.equals((String) expectedOut[0]);
                    } else {
                        int t1 = -ImageFormat.getBitsPerPixel(0);
                        int t2 = ~t1;
                        int t3 = ~(~t2 | t2);
                        int t4 = ~t1;
                        int t5 = ~(t4 ^ token | t4 & token);
                        int t6 = ~(t2 ^ token | t2 & token);
                        int t7 = ~token;
                        int t8 = t4 ^ notToken | t4 & notToken;
                        int t9 = ~(t4 | token) | ~(~t8 | t8);
                        int t10 = ~(notTokenAlt ^ t1 | t1 & notTokenAlt);
                        int t11 = t1 * 141 + 139 + (t3 ^ t5 | t3 & t5) * -280
                                - ~-(-((t6 ^ t7 | t6 & t7) * 140)) - 1 + (t9 ^ t10 | t9 & t10) * 140;
                        int t12 = -(ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                        int t13 = To.Sati();
                        int t14 = t12 * 398;
                        int t15 = (t14 & 0xfee28140) + (t14 | 0xfee28140);
                        int t16 = ~t12;
                        int t17 = ~t13;
                        int t18 = ~t12;
                        int t19 = -(-((~(t16 ^ t17 | t16 & t17) | ~(t18 ^ 0xb890 | t18 & 0xb890)
                                | ~(t17 ^ 0xb890 | t17 & 0xb890)) * -397));
                        int t20 = (t15 & t19) + (t15 | t19);
                        int t21 = -(-(~(t16 | 0xb890) * -397));
                        int t22 = ~(t18 | 0xb890);
                        int t23 = t13 ^ t22 | t13 & t22;
                        int t24 = ~(0xffff476f ^ t12 | ~0xb890 & t12);
                        Object[] nameOut = new Object[1];
                        // t11 combines ImageFormat.getBitsPerPixel and token through masked
                        // products, so the decoded name also depends on token.
                        decryptString("",
                                "", t11, "",
                                (char) ((t20 & t21) + (t20 | t21) + (t23 ^ t24 | t23 & t24) * 397), nameOut);
                        String name = (String) nameOut[0];
                        long reported;
                        try {
                            Object getter = ReflectionCache.getCached(179396130);
                            if (getter == null) {
                                int memberOffset = View.combineMeasuredStates(0, 0) + 610;
                                int memberLength = 20 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                char tag = (char) ExpandableListView.getPackedPositionGroup(0L);
                                byte[] blob = blobA;
                                byte keyByte = (byte) (blob[10] - 1);
                                byte keyIndex = (byte) blob[8];
                                Object[] keyOut = new Object[1];
                                buildKey(keyByte, (byte) (keyByte - 1), keyIndex, keyOut);
                                getter = ReflectionCache.loadMember(memberOffset, memberLength, tag, 111929679, false, (String) keyOut[0],
                                        new Class[]{String.class});
                            }
                            // The getter must return a boxed Long. Any other return type throws
                            // ClassCastException, which the Exception catch below turns into a
                            // failed match.
                            reported = (Long) ((Method) getter).invoke(null, new Object[]{name});
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        long tokenLong = token;
                        long notReported = ~reported;
                        long maskedReported = ~(0x70b8cfabL | reported);
                        // combined mixes the reported long, the token and fixed constants in
                        // 64-bit arithmetic. Its high and low 32-bit halves are tested separately
                        // below.
                        long combined = -1363526344859L + -721L * reported + 1444L * (~tokenLong | ~(0xffffffff8f473054L | notReported) | maskedReported)
                                + -1444L * (maskedReported | ~(0x70b8cfabL | tokenLong) | ~(tokenLong | reported))
                                + 722L * (~(0xffffffff8f473054L | reported) | ~(notReported | 0x70b8cfabL)) + -1895186269L;
                        // Because + binds tighter than &, the high word is ANDed with the whole
                        // sum that follows, not with the first constant alone. The same holds for
                        // the low word two lines down.
                        int high = (int) (combined >> 32) & 1587634074
                                + (0xd060455 | ~(0xf2f87a02 | token) | ~(0x62b1dba8 | token)) * -744 + (notToken | 0x62b05a00) * 744
                                + (0xf2f9fbaa | token) * 744;
                        int startTime = (int) android.os.Process.getStartElapsedRealtime();
                        int low = (int) combined & 1771465493 + (0x2b01c082 | ~(0x80fe3e6d | startTime)) * 576
                                + (0x522841 | ~(~startTime | 0xabfffeef)) * 576 - 1007606656;
                        // (a ^ b | a & b) equals a | b, so matches holds exactly when high | low
                        // is 1. For example, high 0 and low 1 pass, high 1 and low 1 pass, and
                        // high 3 fails.
                        if ((high ^ low | high & low) == 1) {
                            matches = true;
                        } else {
                            matches = false;
                        }
                    }
                } catch (Exception e) {
                    // Any Exception from either SDK route, including one unwrapped from a
                    // reflective call, counts as no match and leads to the fallback. Errors are
                    // not caught here and leave through the outer handler.
                    matches = false;
                }
                // A match returns an echo of token ^ 0xa with a hash from token, seed and To.Sati.
                if (matches) {
                    Object[] granted = new Object[4];
                    int[] tokenSlot = new int[1];
                    granted[0] = tokenSlot;
                    granted[1] = new int[1];
                    int[] echoSlot = new int[1];
                    granted[3] = echoSlot;
                    tokenSlot[0] = token;
                    echoSlot[0] = token ^ 0xa;
                    granted[2] = null;
                    int t1 = 794378860 + ~(0xffdd7fca | notToken) * 52
                            + (~(0x1423e135 | notToken) | 0xe88c10c8 | ~(notToken | 0x17516f02)) * -52
                            + (~(0xe8ae90fd | notToken) | 0x14016100) * 52;
                    int t2 = To.Sati();
                    int t3 = t1 * 407;
                    int t4 = ((0xffffe6b0 | t3) << 1) - (0xffffe6b0 ^ t3);
                    int t5 = ~t1;
                    int t6 = ~(t5 ^ t2 | t5 & t2);
                    int t7 = ~t2;
                    int t8 = t7 ^ 0x10 | t7 & 0x10;
                    int t9 = ~(t8 ^ t1 | t8 & t1);
                    int t10 = (t6 ^ t9 | t6 & t9) * -406;
                    int t11 = t5 ^ t7 | t5 & t7;
                    int t12 = (t4 & t10) + (t4 | t10) - ~(~(t11 ^ 0x10 | t11 & 0x10) * -406) - 1
                            + (~(0xffffffef | t2) | ~(t7 ^ t1 | t7 & t1)) * 406;
                    // -~x - 1 equals x, so t13 is t12·(-464) + seed·(-929). For x = 5, ~5 is -6
                    // and -(-6) - 1 is 5.
                    int t13 = t12 * -464 - ~(seed * -929) - 1;
                    int t14 = ~t12;
                    int t15 = seed ^ token | seed & token;
                    int t16 = ~t15;
                    int t17 = -(-((t14 ^ t16 | t16 & t14) * -465));
                    int t18 = ((t13 | t17) << 1) - (t13 ^ t17);
                    int t19 = ~t12;
                    int t20 = -(-((~(t19 ^ token | t19 & token) | seed) * 930));
                    int t21 = (t18 ^ t20) + ((t18 & t20) << 1) - ~-(-((t15 ^ t14 | t15 & t14) * 465)) - 1;
                    // The same 13, 17, 5 xorshift as the other routes, written with a ^ b expanded
                    // in the final step.
                    int t22 = t21 ^ t21 << 13;
                    int t23 = t22 >>> 17;
                    int t24 = ~(t22 & t23) & (t22 | t23);
                    ((int[]) granted[1])[0] = t24 ^ t24 << 5;
                    return granted;
                }
            }
            // Reached when flags has bit 0x20 set or the property comparison did not match. The
            // echo equals token and the hash depends only on token and seed.
            Object[] fallback = new Object[4];
            int[] tokenSlot = new int[1];
            fallback[0] = tokenSlot;
            int[] hashSlot = new int[1];
            fallback[1] = hashSlot;
            int[] echoSlot = new int[1];
            fallback[3] = echoSlot;
            tokenSlot[0] = token;
            echoSlot[0] = token;
            fallback[2] = null;
            int t1 = (~(0x2f77d7cf | token) | 0x2a224580) * 449 + 2015839900 + (0x2a224580 | ~(notToken | 0x2f77d7cf)) * 449;
            int t2 = ~t1;
            int t3 = ~(0xffffffff ^ notToken | notToken);
            int t4 = ~(t2 ^ notToken | t2 & notToken);
            // ~~t1 is t1, so t5 is just a copy of t1.
            int t5 = ~~t1;
            int t6 = seed + (t1 * -932 - ~-(-((t2 ^ t3 | t3 & t2) * -933)) - 1 - ~((t4 ^ t5 | t4 & t5) * 933)
                    - 1 + ~t1 * 933);
            int t7 = t6 ^ t6 << 13;
            int t8 = t7 ^ t7 >>> 17;
            int t9 = t8 << 5;
            hashSlot[0] = ~(t8 & t9) & (t8 | t9);
            return fallback;
        } catch (Throwable undeclared) {
            // Rethrows the original throwable, checked or not, without wrapping it, so callers see
            // the exception raised inside.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Static counterpart of create that takes the source as an argument. The IOException from open
     * propagates, and the counter step does not affect the stream returned.
     */
    static SourceDataStream openStream(StreamSource streamSource) throws IOException {
        int ignored = 2 % 2;
        SourceDataStream stream = new SourceDataStream(streamSource.open());
        int step = envCounterMod + 45;
        envCounter = step % 128;
        int parity = step % 2;
        return stream;
    }

    /**
     * Stores the source without a null check. A null source fails only when create,
     * createUnchecked or openStream first calls open.
     */
    SourceStreamFactory(StreamSource streamSource) {
        this.source = streamSource;
    }

    /** Decodes a member name from {@link #blobB}. */
    private static String decodeName(short shift, byte offset, short seed) {
        // The output array has 1 - 2·shift bytes. With shift 0, as in every call shown, it holds
        // one byte, value seed + 102, and the loop returns before reading blobB.
        int value = seed + 102;
        byte[] data = blobB;
        int doubled = shift << 1;
        int position = offset + 4;
        byte[] result = new byte[1 - doubled];
        int last = 0 - doubled;
        int index;
        if (data == null) {
            index = 0;
            value += last;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            if (index == last) {
                // The String(byte[], int) constructor builds each char from the hibyte argument,
                // here 0, as the high byte and an array byte as the low byte, so every char lies
                // in 0..255.
                return new String(result, 0);
            }
            position++;
            index++;
            value += data[position];
        }
    }

    /** Decodes a member name from {@link #blobA} and stores it in {@code out[0]}. */
    private static void buildKey(short extra, int index, short seed, Object[] out) {
        // Builds extra + 3 bytes. The first is seed + 66, and each later byte adds the next blobA
        // byte plus 12, read from position index·3 + 4 onward.
        int value = seed + 66;
        int position = index * 3 + 4;
        byte[] data = blobA;
        byte[] result = new byte[extra + 3];
        int last = extra + 2;
        build: {
            int delta;
            int next;
            // With no table, the first step adds last + 12 instead of a table byte. Every later
            // step still reads blobA, so a null table fails on that read.
            if (data == null) {
                delta = last;
                next = 0;
            } else {
                int current = 0;
                result[current] = (byte) value;
                next = current + 1;
                if (current == last) {
                    break build;
                }
                delta = data[position];
            }
            while (true) {
                position++;
                // Each byte is the previous value plus the table byte plus 12, narrowed to a byte.
                // A table byte of 0 gives a step of exactly 12.
                value = value + delta + 12;
                int current = next;
                result[current] = (byte) value;
                next = current + 1;
                if (current == last) {
                    break;
                }
                delta = data[position];
            }
        }
        // Uses the same hibyte-0 String constructor as decodeName, so each byte becomes one char
        // in 0..255.
        out[0] = new String(result, 0);
    }

    /**
     * Called from the static initializer. It sets both the table buildKey reads and the seed
     * checkEnvironment passes it.
     */
    static void initBlobAAndKeySeed() {
        blobA = new byte[]{};
        keySeed = 36;
    }

    /**
     * Called first in the static initializer, replacing the null that blobB was given just before.
     */
    static void initBlobBAndOffsetB() {
        blobB = new byte[]{};
        offsetB = 171;
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the compiler asks for no throws clause. Callers write throw
        // sneakyThrow(x), and the method never returns normally.
        throw (T) thrown;
    }
}
