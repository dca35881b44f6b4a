/*
 * Holds a layered trie as a sorted map from layer index to TrieNode, together with a transient
 * base value, and offers constructors that build, copy or re-base that map. copyWith first checks
 * a shared state array kept in a static field that is reached by reflection: it reuses the cached
 * array while a stored long stays within a window, and otherwise rebuilds it through a
 * reflectively invoked loader and records a fresh long. Nodes are copied only when the two
 * counters in that state agree; otherwise a reporting method is called and an exception is thrown.
 * The class, method and field names used by reflection are built at run time by the static decode
 * helpers. Those helpers read key tables that the static initializer fills, and they step the
 * shared static counter pairs modulo 128. Serialization writes base after the default fields and
 * reads it back only when the stream reports more data.
 */
package a.c.i.c.r;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import a.c.e.EncodeParams;

import com.a.crypto.CharCursor;
import com.a.crypto.IndexCursor;
import com.a.crypto.reflect.ReflectionCache;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.TreeMap;

/**
 * Serializable: the nodes map goes through default serialization, while base is transient and is
 * written and read by hand in writeObject and readObject.
 */
public class BytecodeInterpreter implements Serializable {
    /**
     * Byte key tables and their companion ints are read by decodeFieldName (keyTableA, keyB),
     * decodeMethodName (keyTableC), and decodeA plus the masks in copyWith (keyTableD, keyE); the
     * initKeyTable methods fill them from the static block.
     */
    private static byte[] keyTableA = null;
    private static int keyB;
    private static byte[] keyTableC;
    private static byte[] keyTableD;
    private static int keyE;
    private static int keyConstF = 0;
    /**
     * The two flags pick the branch decodeB runs. initTables sets both to true, so with that
     * setting decodeB takes the encoded-bytes branch and never reaches the source or codes
     * branches.
     */
    private static boolean flagA;
    private static boolean flagB;
    /**
     * seedValue is turned into the per-character shift that decodeB subtracts, and charTable is
     * the lookup table that decodeB transforms before indexing it.
     */
    private static int seedValue;
    private static char[] charTable;
    /**
     * counterA and counterB are stepped by the decode helpers, each new value kept in the range
     * 0..127 by the modulo 128.
     */
    private static int counterA;
    private static int counterB;
    /**
     * stateA through stateD are stepped the same way by the static block, copyWith, putNode and
     * the serialization hooks.
     */
    private static int stateA;
    private static int stateB;
    private static int stateC;
    private static int stateD;
    /**
     * constE is passed as the second argument of the per-character transform inside decodeC, so
     * every character decoded there is mixed with the same constant.
     */
    private static int constE;
    /**
     * TreeMap keeps the layer keys in ascending order, so copying loops visit layer 0 first and
     * then the higher layers in turn.
     */
    private final Map<Integer, TrieNode> nodes = new TreeMap<>();
    /**
     * Transient, so defaultWriteObject skips it. The constructor fills it as (1 << seedBits) - 1,
     * and the copy constructors take it as given.
     */
    public transient long base;

    /**
     * Returns a new instance with the same base whose nodes are rebuilt as TrieNode(node, params).
     * This happens only after the shared state passes its counter check; otherwise it reports and
     * throws.
     */
    public final BytecodeInterpreter copyWith(EncodeParams params) {
        try {
            int zero = 2 % 2;
            // The copy is created before the check and is simply dropped when the check fails, so
            // a failed call leaves this instance and its map untouched.
            BytecodeInterpreter copy = new BytecodeInterpreter(base);
            // keySet is a live view of this map and is iterated later at the copy step, so it
            // reflects the map as it is at that moment, not as it is now.
            Set<Integer> keys = nodes.keySet();
            // ReflectionCache.lookup returns null until an entry has been resolved for that id.
            // The load call then resolves it from a decoded name, so later calls skip the
            // decoding.
            Object timestampField = ReflectionCache.lookup(-2090330882);
            if (timestampField == null) {
                float scrollFriction = ViewConfiguration.getScrollFriction();
                // The three-way sign comparison yields -1, 0 or 1, so nameOffset is 532, 533 or
                // 534 depending on the sign of the friction value.
                int nameOffset = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 533;
                char key = (char) (14821 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                // With keyB set to 223 by initKeyTableA, the mask gives 1, so decodeFieldName
                // receives first 1, second 1 and third 0.
                byte first = (byte) (keyB & 1);
                byte second = (byte) first;
                Object[] name = new Object[1];
                decodeFieldName(first, second, (byte) (second - 1), name);
                timestampField = ReflectionCache.load(nameOffset, 25, key, -1888312429, false, (String) name[0], null);
            }
            // getLong with a null receiver reads a static long field; the value -1 is treated
            // below as "nothing recorded yet".
            long timestamp = ((Field) timestampField).getLong(null);
            Throwable failure;
            // outer is left with failure set when unwrapping an invocation error fails; cached is
            // left early when the stored state may be reused without rebuilding it.
            outer: {
                Object[] state;
                cached: {
                    if (timestamp != -1L) {
                        int offset = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 127;
                        Object[] className = new Object[1];
                        decodeB(null, null, offset,
                                "",
                                className);
                        Class<?> clockClass = Class.forName((String) className[0]);
                        int methodOffset = KeyEvent.getDeadChar(0, 0) + 127;
                        Object[] methodName = new Object[1];
                        decodeB(null, null, methodOffset,
                                "",
                                methodName);
                        // The cached state is reused only while the stored long plus 1856 is still
                        // at least the value returned by the reflectively resolved static method.
                        // Once it falls behind, the code drops to the rebuild path.
                        if (timestamp + 1856L
                                >= ((Long) clockClass.getDeclaredMethod((String) methodName[0], null).invoke(null, null)).longValue()) {
                            // Each step moves the other counter of the stateC/stateD pair forward,
                            // keeping it in 0..127; the parity is computed but plays no role in
                            // this path.
                            int step = stateD + 109;
                            stateC = step % 128;
                            int parity = step % 2;
                            Object stateField = ReflectionCache.lookup(-697166905);
                            if (stateField == null) {
                                int nameOffset = 534 - (KeyEvent.getMaxKeyCode() >> 16);
                                int nameLength = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 25;
                                char key = (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 14821);
                                Object[] name = new Object[1];
                                decodeFieldName((short) 0, (byte) 0, (byte) 1, name);
                                stateField = ReflectionCache.load(nameOffset, nameLength, key, -630676310, false, (String) name[0], null);
                            }
                            // Slot layout of the state array: [0] a String array of messages, [1]
                            // a one-element seed array, [2] a one-element expected count, [3] a
                            // one-element actual count.
                            Object[] cachedState = (Object[]) ((Field) stateField).get(null);
                            // A fresh array copies the counts and shares the messages array, so
                            // the cached array held by the static field is never modified here.
                            state = new Object[4];
                            state[1] = new int[1];
                            int[] expected = new int[1];
                            state[2] = expected;
                            int[] actual = new int[1];
                            state[3] = actual;
                            int expectedValue = ((int[]) cachedState[2])[0];
                            int actualValue = ((int[]) cachedState[3])[0];
                            String[] messages = (String[]) cachedState[0];
                            int[] expectedCopy = (int[]) expected;
                            expected[0] = expectedValue;
                            int[] actualCopy = (int[]) actual;
                            actual[0] = actualValue;
                            state[0] = messages;
                            // The new seed mixes the process start uptime with fixed constants,
                            // then applies the 13, 17 and 5 shift-xor steps of a 32-bit xorshift.
                            int startTime = (int) android.os.Process.getStartUptimeMillis();
                            int mixed = -1222243461 + (~(~startTime | 0xf2fae6f6) | ~(0x3faf5bfb | startTime)) * -302
                                    + ~(0xf2fae6f6 | startTime) * -604 + (0x12aa00f0 | ~(startTime | 0x32aa42f2)) * 302 + 1976933077;
                            int shifted = mixed ^ mixed << 13;
                            int folded = shifted ^ shifted >>> 17;
                            ((int[]) state[1])[0] = folded ^ folded << 5;
                            // Skips the rebuild and jumps straight to the counter comparison with
                            // the freshly copied state.
                            break cached;
                        }
                    }
                    // Rebuild path: a decoded class name and a static no-argument method are
                    // resolved, and the result is cast to Context.
                    int offset = 127 - (ViewConfiguration.getScrollBarSize() >> 8);
                    Object[] className = new Object[1];
                    decodeB(null, null, offset,
                            "",
                            className);
                    Class<?> contextClass = Class.forName((String) className[0]);
                    int methodOffset = 127 - ExpandableListView.getPackedPositionType(0L);
                    Object[] methodName = new Object[1];
                    decodeB(null, null, methodOffset,
                            "",
                            methodName);
                    Context context = (Context) contextClass.getMethod((String) methodName[0], null).invoke(null, null);
                    // A ContextWrapper with no base context would fail on getApplicationContext,
                    // so it is mapped to null; any other non-null context is replaced by its
                    // application context.
                    if (context != null) {
                        if (context instanceof ContextWrapper && ((ContextWrapper) context).getBaseContext() == null) {
                            context = null;
                        } else {
                            context = context.getApplicationContext();
                        }
                    }
                    int hashClassOffset = 127 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                    Object[] hashClassName = new Object[1];
                    decodeB(null, null, hashClassOffset,
                            "",
                            hashClassName);
                    Class<?> hashClass = Class.forName((String) hashClassName[0]);
                    int hashMethodOffset = TextUtils.indexOf("", "", 0) + 127;
                    Object[] hashMethodName = new Object[1];
                    decodeB(null, null, hashMethodOffset,
                            "",
                            hashMethodName);
                    // Calls a static method that takes one Object, passing this instance, and uses
                    // the returned int as the second loader argument.
                    int hash = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, this)).intValue();
                    int step = stateC + 53;
                    stateD = step % 128;
                    int parity = step % 2;
                    try {
                        // Loader arguments in order are the context (possibly null), the hash, 0
                        // and a fixed int, which match the four parameter types built just below.
                        Object[] args = new Object[4];
                        args[3] = 1976933077;
                        args[2] = 0;
                        args[1] = hash;
                        args[0] = context;
                        // With keyE at 95, the masks give 95 & 0x2b = 11 for the class-name length
                        // and 95 & 0x39 = 25 for the method-name seed.
                        int mask = keyE;
                        byte[] table = keyTableD;
                        byte first = (byte) table[36];
                        byte second = (byte) table[13];
                        Object[] loaderClassName = new Object[1];
                        decodeA((byte) (mask & 0x2b), first, second, loaderClassName);
                        Class<?> loaderClass = Class.forName((String) loaderClassName[0]);
                        byte third = (byte) table[13];
                        byte fourth = (byte) table[31];
                        Object[] loaderMethodName = new Object[1];
                        decodeA(third, fourth, (byte) (mask & 0x39), loaderMethodName);
                        String loaderMethod = (String) loaderMethodName[0];
                        // The first parameter type comes from a decodeC name and the other three
                        // are int, so getMethod matches a static method taking that type and three
                        // ints.
                        Class[] parameterTypes = new Class[4];
                        int nameOffset = TextUtils.getCapsMode("", 0, 0) + 290;
                        int nameLength = (ViewConfiguration.getScrollBarSize() >> 8) + 23;
                        int rotation = View.getDefaultSize(0, 0) + 3;
                        Object[] contextClassName = new Object[1];
                        decodeC(nameOffset, nameLength,
                                "",
                                false, rotation, contextClassName);
                        parameterTypes[0] = Class.forName((String) contextClassName[0]);
                        parameterTypes[1] = int.class;
                        parameterTypes[2] = int.class;
                        parameterTypes[3] = int.class;
                        // The loader returns the new state array, laid out in the same four slots
                        // as the cached one.
                        state = (Object[]) loaderClass.getMethod(loaderMethod, parameterTypes).invoke(null, args);
                    } catch (Throwable invocationError) {
                        // Reflective invocation wraps the target's exception, so the cause is
                        // fetched through a reflectively resolved Throwable method and rethrown in
                        // its place. If that lookup itself throws, the code leaves through outer
                        // and the failure is rethrown there.
                        Throwable cause;
                        try {
                            int nameOffset = ExpandableListView.getPackedPositionGroup(0L) + 291;
                            Object[] causeMethodName = new Object[1];
                            decodeC(nameOffset, 8, "", true, 6, causeMethodName);
                            cause = (Throwable) Throwable.class.getMethod((String) causeMethodName[0], null).invoke(invocationError, null);
                        } catch (Throwable reflectionError) {
                            failure = reflectionError;
                            break outer;
                        }
                        if (cause != null) {
                            throw cause;
                        }
                        throw invocationError;
                    }
                    // Stores the rebuilt state in the static field, so a later call within the
                    // window takes the cached path instead of invoking the loader again.
                    Object stateField = ReflectionCache.lookup(-697166905);
                    if (stateField == null) {
                        int nameOffset = 534 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        int nameLength = 24 - ExpandableListView.getPackedPositionChild(0L);
                        char key = (char) (14820 - ExpandableListView.getPackedPositionChild(0L));
                        Object[] name = new Object[1];
                        decodeFieldName((short) 0, (byte) 0, (byte) 1, name);
                        stateField = ReflectionCache.load(nameOffset, nameLength, key, -630676310, false, (String) name[0], null);
                    }
                    ((Field) stateField).set(null, state);
                    long now;
                    // Any exception while fetching the current long becomes a RuntimeException
                    // with no message; that fetched value is then recorded as the new timestamp.
                    try {
                        int clockClassOffset = (byte) KeyEvent.getModifierMetaStateMask() + 128;
                        Object[] clockClassName = new Object[1];
                        decodeB(null, null, clockClassOffset,
                                "",
                                clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        int clockMethodOffset = TextUtils.getOffsetBefore("", 0) + 127;
                        Object[] clockMethodName = new Object[1];
                        decodeB(null, null, clockMethodOffset,
                                "",
                                clockMethodName);
                        now = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0], null).invoke(null, null)).longValue();
                    } catch (Exception clockError) {
                        throw new RuntimeException();
                    }
                    Long nowValue = now;
                    // Writing the fetched long into the timestamp field restarts the reuse window
                    // that the cached path checks.
                    Object updatedTimestampField = ReflectionCache.lookup(-2090330882);
                    if (updatedTimestampField == null) {
                        int nameOffset = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 534;
                        int nameLength = 25 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                        char key = (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 14821);
                        byte first = (byte) (keyB & 1);
                        byte second = (byte) first;
                        Object[] name = new Object[1];
                        decodeFieldName(first, second, (byte) (second - 1), name);
                        updatedTimestampField = ReflectionCache.load(nameOffset, nameLength, key, -1888312429, false, (String) name[0], null);
                    }
                    ((Field) updatedTimestampField).set(null, nowValue);
                }
                // Both the cached path and the rebuild path reach this point holding a state array
                // in the same four-slot layout.
                int actualCount = ((int[]) state[3])[0];
                int expectedCount = ((int[]) state[2])[0];
                // Matching counts are the only case in which nodes get copied; any mismatch leads
                // to the report-and-throw path below.
                if (expectedCount == actualCount) {
                    int step = stateD + 21;
                    stateC = step % 128;
                    int parity = step % 2;
                    // Two follow-on state arrays are derived in turn, each copying the counts and
                    // messages and mixing the previous seed with this object's identity hash
                    // through the same xorshift steps.
                    Object[] next = new Object[4];
                    next[1] = new int[1];
                    int[] expected = new int[1];
                    next[2] = expected;
                    int[] actual = new int[1];
                    next[3] = actual;
                    int seed = ((int[]) state[1])[0];
                    int expectedValue = ((int[]) state[2])[0];
                    int actualValue = ((int[]) state[3])[0];
                    String[] messages = (String[]) state[0];
                    int[] expectedCopy = (int[]) expected;
                    expected[0] = expectedValue;
                    int[] actualCopy = (int[]) actual;
                    actual[0] = actualValue;
                    next[0] = messages;
                    int identityHash = System.identityHashCode(this);
                    int invertedHash = ~identityHash;
                    int mixed = seed + (1742709533
                            + (~(invertedHash | 0x49ba47a1) | 0xa200a802 | ~(0xfe4fb9ff | identityHash)) * 717
                            + (~(0xfe4fb9ff | invertedHash) | 0xa200a802 | ~(identityHash | 0x49ba47a1)) * 717);
                    int shifted = mixed ^ mixed << 13;
                    int folded = shifted ^ shifted >>> 17;
                    ((int[]) next[1])[0] = folded ^ folded << 5;
                    Object[] last = new Object[4];
                    last[1] = new int[1];
                    int[] lastExpected = new int[1];
                    last[2] = lastExpected;
                    int[] lastActual = new int[1];
                    last[3] = lastActual;
                    int nextSeed = ((int[]) next[1])[0];
                    int nextExpected = ((int[]) next[2])[0];
                    int nextActual = ((int[]) next[3])[0];
                    String[] nextMessages = (String[]) next[0];
                    int[] lastExpectedCopy = (int[]) lastExpected;
                    lastExpected[0] = nextExpected;
                    int[] lastActualCopy = (int[]) lastActual;
                    lastActual[0] = nextActual;
                    last[0] = nextMessages;
                    int secondIdentityHash = System.identityHashCode(this);
                    int lastMixed = nextSeed + ((~(secondIdentityHash | 0x2bf46b1b) | 0x33bb32e2) * 56 - 1859637819
                            + (~(~secondIdentityHash | 0x33bb32e2) | 0x2bf46b1b) * 56);
                    int lastShifted = lastMixed ^ lastMixed << 13;
                    int lastFolded = lastShifted ^ lastShifted >>> 17;
                    ((int[]) last[1])[0] = lastFolded ^ lastFolded << 5;
                    // Rebuilds every node of this instance into the copy under the same key, in
                    // ascending key order, passing params to each TrieNode.
                    for (Integer key : keys) {
                        Map<Integer, TrieNode> copyNodes = copy.nodes;
                        TrieNode node = nodes.get(key);
                        copyNodes.put(key, new TrieNode(node, params));
                    }
                    return copy;
                }
                // Mismatch path: the messages, when present, are collected into a list before the
                // report call.
                List list = new ArrayList<>();
                String[] messages = (String[]) state[0];
                if (messages != null) {
                    for (int index = 0; index < messages.length; index++) {
                        list.add(messages[index]);
                    }
                }
                // The int XOR is sign-extended before the long XOR. For example, expected 3 and
                // actual 5 give 6, so the code is 0x39031f600000006, while a negative int XOR
                // would also flip the upper constant bits.
                long code = actualCount ^ expectedCount ^ 0x39031f600000000L;
                try {
                    Object[] args = new Object[2];
                    // The report method is resolved by a decoded class name and a decoded method
                    // name taking two longs, and it receives the code first and a fixed long
                    // second.
                    args[1] = 59781630L;
                    args[0] = code;
                    byte[] table = keyTableD;
                    byte first = (byte) -table[14];
                    byte second = (byte) -table[12];
                    byte third = (byte) table[13];
                    Object[] reporterClassName = new Object[1];
                    decodeA(first, second, third, reporterClassName);
                    Class<?> reporterClass = Class.forName((String) reporterClassName[0]);
                    // keyE at 95 masked with 0x28 gives 8; OR with 0x14 gives 28, and 28 - 4 gives
                    // 24 as the seed for the method name.
                    byte fourth = (byte) (keyE & 0x28);
                    byte fifth = (byte) (fourth | 0x14);
                    Object[] reporterMethodName = new Object[1];
                    decodeA(fourth, fifth, (byte) (fifth - 4), reporterMethodName);
                    reporterClass.getMethod((String) reporterMethodName[0], long.class, long.class).invoke(null, args);
                } catch (Throwable invocationError) {
                    // Same unwrapping as in the loader call: the cause of the invocation error is
                    // rethrown if present, otherwise the error itself; a failure to unwrap leaves
                    // through outer.
                    Throwable cause;
                    try {
                        int nameOffset = 291 - View.combineMeasuredStates(0, 0);
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        int nameLength = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 7;
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        int rotation = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 5;
                        Object[] causeMethodName = new Object[1];
                        decodeC(nameOffset, nameLength, "", true, rotation, causeMethodName);
                        cause = (Throwable) Throwable.class.getMethod((String) causeMethodName[0], null).invoke(invocationError, null);
                    } catch (Throwable reflectionError) {
                        failure = reflectionError;
                        break outer;
                    }
                    if (cause != null) {
                        throw cause;
                    }
                    throw invocationError;
                }
                // A further state array is derived with a random seed mixed through the xorshift
                // steps before the exception is thrown.
                Object[] next = new Object[4];
                next[1] = new int[1];
                int[] expected = new int[1];
                next[2] = expected;
                int[] actual = new int[1];
                next[3] = actual;
                int seed = ((int[]) state[1])[0];
                int expectedValue = ((int[]) state[2])[0];
                int actualValue = ((int[]) state[3])[0];
                String[] nextMessages = (String[]) state[0];
                int[] expectedCopy = (int[]) expected;
                expected[0] = expectedValue;
                int[] actualCopy = (int[]) actual;
                actual[0] = actualValue;
                next[0] = nextMessages;
                int randomValue = new Random().nextInt(1400983281);
                int invertedRandom = ~randomValue;
                int mixed = seed + (1718263646 + (~(0xa61a3751 | invertedRandom) | ~(0x5dedddef | randomValue)) * -831
                        + ~(0xa7dbf75f | randomValue) * -1662
                        + (~(0xfa362ab0 | invertedRandom) | ~(0x5c9d54f | randomValue) | ~(randomValue | 0x59e5c8ae)) * 831);
                int shifted = mixed ^ mixed << 13;
                int folded = shifted ^ shifted >>> 17;
                ((int[]) next[1])[0] = folded ^ folded << 5;
                // The exception message is the expected count in decimal; it is thrown only after
                // the report call has returned normally.
                throw new RuntimeException(String.valueOf(expectedCount));
            }
            // Reached only through break outer; the stored failure's cause is preferred over the
            // failure itself.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Every throwable, checked or not, leaves this method unchanged through rethrow.
            throw rethrow(thrown);
        }
    }

    // Decodes a string from its characters, an offset, an optional rotation and an optional reversal.
    private static void decodeC(int offset, int length, String source, boolean reverse, int rotation, Object[] out) {
        // Each of the first length characters c of source becomes transform(offset + c, constE)
        // via a reflected (int, int) method. The output is then rotated left by rotation and, when
        // reverse is set, reversed, and the resulting string goes into out[0].
        try {
            int zero = 2 % 2;
            int step = counterA + 11;
            int next = step % 128;
            counterB = next;
            int parity = step % 2;
            Object chars;
            // A non-null source is turned into its char array; the counter step decides which of
            // the two branches runs.
            if (source != null) {
                next += 85;
                counterA = next % 128;
                if (next % 2 != 0) {
                    chars = source.toCharArray();
                    int trap = 62 / 0;
                } else {
                    chars = source.toCharArray();
                }
            } else {
                chars = source;
            }
            char[] input = (char[]) chars;
            CharCursor cursor = new CharCursor();
            // The output size comes from length, not from the source, so source must hold at least
            // length characters.
            char[] output = new char[length];
            cursor.index = 0;
            int afterStep = counterB + 35;
            counterA = afterStep % 128;
            int afterParity = afterStep % 2;
            Throwable failure;
            decode: while (true) {
                // The decode loop stops once the cursor reaches length; rotation and reversal run
                // only after all characters are transformed.
                if (cursor.index >= length) {
                    if (rotation > 0) {
                        int rotateStep = counterA + 89;
                        counterB = rotateStep % 128;
                        int rotateParity = rotateStep % 2;
                        // Left rotation by rotation places copy[rotation..] first and
                        // copy[0..rotation) last. For example, "abcde" with rotation 2 becomes
                        // "cdeab". A rotation larger than length makes arraycopy throw.
                        cursor.rotation = rotation;
                        char[] copy = new char[length];
                        System.arraycopy(output, 0, copy, 0, length);
                        System.arraycopy(copy, 0, output, length - cursor.rotation, cursor.rotation);
                        System.arraycopy(copy, cursor.rotation, output, 0, length - cursor.rotation);
                    }
                    if (reverse) {
                        char[] reversed = new char[length];
                        cursor.index = 0;
                        // The loop never increments cursor.index itself; it ends only because the
                        // reflected advance method moves the cursor each pass.
                        while (cursor.index < length) {
                            int reverseStep = counterA + 51;
                            counterB = reverseStep % 128;
                            int reverseParity = reverseStep % 2;
                            // Mirrors the rotated output into a new array, so position i takes the
                            // character at length - 1 - i.
                            reversed[cursor.index] = output[length - cursor.index - 1];
                            try {
                                Object[] args = new Object[2];
                                args[1] = cursor;
                                args[0] = cursor;
                                // The advance method is resolved once under its id and then reused
                                // from ReflectionCache on every later pass.
                                Object advance = ReflectionCache.lookup(-2096466326);
                                if (advance == null) {
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    int nameOffset = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 1338;
                                    char key = (char) Gravity.getAbsoluteGravity(0, 0);
                                    byte first = (byte) keyTableC[0];
                                    byte second = (byte) first;
                                    advance = ReflectionCache.load(nameOffset, 24, key, -1894727417, false,
                                            decodeMethodName(first, second, (byte) (second | 0x1f)), new Class[]{Object.class, Object.class});
                                }
                                ((Method) advance).invoke(null, args);
                            } catch (Throwable error) {
                                failure = error;
                                break decode;
                            }
                        }
                        output = reversed;
                    }
                    String result = new String(output);
                    int resultStep = counterA + 101;
                    counterB = resultStep % 128;
                    int resultParity = resultStep % 2;
                    out[0] = result;
                    return;
                }
                // cursor.current keeps the raw source character, and the offset is added to it
                // before the transform.
                cursor.current = input[cursor.index];
                output[cursor.index] = (char) (offset + cursor.current);
                int position = cursor.index;
                char value = output[position];
                int constant = constE;
                char decoded;
                try {
                    Object[] args = new Object[2];
                    args[1] = constant;
                    args[0] = (int) value;
                    Object transform = ReflectionCache.lookup(-2019755186);
                    if (transform == null) {
                        int nameOffset = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1887;
                        int nameLength = TextUtils.getOffsetBefore("", 0) + 26;
                        char key = (char) ((android.os.Process.myTid() >> 22) + 19027);
                        byte first = (byte) keyTableC[0];
                        byte second = (byte) first;
                        transform = ReflectionCache.load(nameOffset, nameLength, key, -1954132957, false, decodeMethodName(first, second, (byte) (second | 0x20)),
                                new Class[]{int.class, int.class});
                    }
                    // The reflected transform returns a Character, which replaces the offset
                    // character at the same position.
                    decoded = (Character) ((Method) transform).invoke(null, args);
                } catch (Throwable error) {
                    failure = error;
                    break;
                }
                output[position] = decoded;
                try {
                    Object[] args = new Object[2];
                    args[1] = cursor;
                    args[0] = cursor;
                    Object advance = ReflectionCache.lookup(-2096466326);
                    if (advance == null) {
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        int nameOffset = 1340 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        char key = (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1);
                        byte first = (byte) keyTableC[0];
                        byte second = (byte) first;
                        advance = ReflectionCache.load(nameOffset, 24, key, -1894727417, false, decodeMethodName(first, second, (byte) (second | 0x1f)),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) advance).invoke(null, args);
                    // After the cursor advances, the loop goes on to the next character; only a
                    // failed advance reaches the break below.
                    continue;
                } catch (Throwable error) {
                    failure = error;
                }
                break;
            }
            // A failure in the transform or advance call is unwrapped the same way as in copyWith
            // before being rethrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Decodes a string by looking up its characters in the decoded character table.
    private static void decodeB(int[] codes, String source, int offset, String encoded, Object[] out) {
        // First transforms every char of charTable through a reflected (int) method and turns
        // seedValue into a shift through another. It then builds out[0] from encoded bytes, from
        // reversed source characters or from reversed codes, depending on flagA and flagB.
        try {
            Object bytes = encoded;
            int zero = 2 % 2;
            // A non-null encoded string is turned into bytes; a null one stays null and is used
            // only if the flagA branch runs.
            if (encoded != null) {
                int step = counterB + 91;
                counterA = step % 128;
                if (step % 2 != 0) {
                    encoded.getBytes("");
                    throw null;
                }
                bytes = encoded.getBytes("");
            }
            byte[] encodedBytes = (byte[]) bytes;
            // A null source leaves sourceChars null; it is read only in the flagB branch.
            char[] sourceChars = (char[]) (source != null ? source.toCharArray() : source);
            IndexCursor cursor = new IndexCursor();
            char[] table = charTable;
            Throwable failure;
            decode: {
                // A null charTable skips the table transform, leaving table null for the lookups
                // below.
                if (table != null) {
                    int tableLength = table.length;
                    char[] decodedTable = new char[tableLength];
                    int position = 0;
                    while (position < tableLength) {
                        int step = counterA + 63;
                        counterB = step % 128;
                        int parity = step % 2;
                        char value = table[position];
                        char decoded;
                        try {
                            // Each table char is passed as an int, and the transformed Character
                            // is stored at the same index of a new array, leaving charTable itself
                            // unchanged.
                            Object[] args = {(int) value};
                            Object transform = ReflectionCache.lookup(-1731527418);
                            if (transform == null) {
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                int nameOffset = 631 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                                int nameLength = AndroidCharacter.getMirror('0') - 23;
                                char key = (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 10777);
                                byte first = (byte) keyTableC[0];
                                byte second = (byte) first;
                                transform = ReflectionCache.load(nameOffset, nameLength, key, -1798288789, false, decodeMethodName(first, second, (byte) (second | 0x35)),
                                        new Class[]{int.class});
                            }
                            decoded = (Character) ((Method) transform).invoke(null, args);
                        } catch (Throwable error) {
                            failure = error;
                            break decode;
                        }
                        decodedTable[position] = decoded;
                        position++;
                        int nextStep = counterB + 109;
                        counterA = nextStep % 128;
                        int nextParity = nextStep % 2;
                    }
                    table = decodedTable;
                }
                // The shift is computed once per call from seedValue and subtracted from, or
                // shifted into, every output character.
                int seed = seedValue;
                int shift;
                try {
                    Object[] args = {seed};
                    Object transform = ReflectionCache.lookup(-1438581796);
                    if (transform == null) {
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        int nameOffset = 680 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                        int nameLength = 22 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                        char key = (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 50665);
                        byte first = (byte) keyTableC[0];
                        byte second = (byte) first;
                        transform = ReflectionCache.load(nameOffset, nameLength, key, -1504031567, false, decodeMethodName(first, second, (byte) (second | 0x34)),
                                new Class[]{int.class});
                    }
                    shift = (Integer) ((Method) transform).invoke(null, args);
                } catch (Throwable error) {
                    failure = error;
                    break decode;
                }
                // In this branch the output has one character per encoded byte, and the counter
                // step's parity picks one of two formulas for each position.
                if (flagA) {
                    cursor.length = encodedBytes.length;
                    char[] result = new char[cursor.length];
                    cursor.index = 0;
                    while (cursor.index < cursor.length) {
                        int step = counterA + 49;
                        counterB = step % 128;
                        int parity = step % 2;
                        int position = cursor.index;
                        if (parity == 0) {
                            result[position] = (char) (table[encodedBytes[cursor.length + cursor.index] << offset] << shift);
                            try {
                                Object[] args = new Object[2];
                                args[1] = cursor;
                                args[0] = cursor;
                                Object advance = ReflectionCache.lookup(1185902565);
                                if (advance == null) {
                                    int nameOffset = 1811 - TextUtils.indexOf("", "", 0);
                                    int nameLength = 24 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                    char key = (char) KeyEvent.keyCodeFromString("");
                                    byte first = (byte) keyTableC[0];
                                    byte second = (byte) first;
                                    advance = ReflectionCache.load(nameOffset, nameLength, key, 1253431432, false, decodeMethodName(first, second, (byte) second),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) advance).invoke(null, args);
                            } catch (Throwable error) {
                                failure = error;
                                break decode;
                            }
                        } else {
                            // Reads the bytes from the end backwards, adds offset to the byte
                            // value, looks it up in the transformed table and subtracts the shift.
                            result[position] = (char) (table[encodedBytes[cursor.length - 1 - cursor.index] + offset] - shift);
                            try {
                                Object[] args = new Object[2];
                                args[1] = cursor;
                                args[0] = cursor;
                                Object advance = ReflectionCache.lookup(1185902565);
                                if (advance == null) {
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    int nameOffset = 1811
                                            - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                                    char key = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                                    byte first = (byte) keyTableC[0];
                                    byte second = (byte) first;
                                    advance = ReflectionCache.load(nameOffset, 24, key, 1253431432, false, decodeMethodName(first, second, (byte) second),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) advance).invoke(null, args);
                            } catch (Throwable error) {
                                failure = error;
                                break decode;
                            }
                        }
                    }
                    out[0] = new String(result);
                    return;
                }
                // Reads the source characters from the end backwards, looking up table[c - offset]
                // and subtracting the shift, so every character must be at least offset and within
                // the table.
                if (flagB) {
                    int step = counterB + 87;
                    counterA = step % 128;
                    int parity = step % 2;
                    cursor.length = sourceChars.length;
                    char[] result = new char[cursor.length];
                    cursor.index = 0;
                    while (cursor.index < cursor.length) {
                        result[cursor.index] = (char) (table[sourceChars[cursor.length - 1 - cursor.index] - offset] - shift);
                        try {
                            Object[] args = new Object[2];
                            args[1] = cursor;
                            args[0] = cursor;
                            Object advance = ReflectionCache.lookup(1185902565);
                            if (advance == null) {
                                int nameLength = TextUtils.getCapsMode("", 0, 0) + 24;
                                char key = (char) KeyEvent.getDeadChar(0, 0);
                                byte first = (byte) keyTableC[0];
                                byte second = (byte) first;
                                advance = ReflectionCache.load(1811, nameLength, key, 1253431432, false, decodeMethodName(first, second, (byte) second),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) advance).invoke(null, args);
                        } catch (Throwable error) {
                            failure = error;
                            break decode;
                        }
                    }
                    out[0] = new String(result);
                    return;
                }
                // Fallback over the int codes, reversed in the same way. For example, with offset
                // 10, shift 1 and codes {10, 12}, the result is table[2] - 1 followed by table[0]
                // - 1.
                cursor.length = codes.length;
                char[] result = new char[cursor.length];
                cursor.index = 0;
                while (cursor.index < cursor.length) {
                    result[cursor.index] = (char) (table[codes[cursor.length - 1 - cursor.index] - offset] - shift);
                    // This branch steps the cursor directly rather than through a reflected
                    // advance method.
                    cursor.index++;
                }
                out[0] = new String(result);
                return;
            }
            // Reached only through break decode after a reflected call failed.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    BytecodeInterpreter(TrieParams params, long count, byte[] firstBytes, byte[] secondBytes) {
        // base is set to an all-ones mask of seedBits bits; for example, seedBits 4 gives 15.
        base = (1L << params.seedBits) - 1L;
        // Each index below count is split into a position within its group (the low shift bits)
        // and an upper part that feeds the higher layers.
        for (long index = 0L; index < count; index += 1L) {
            TrieLevel level = params.levelInfo;
            int shift = level.shift;
            long upper = index >> shift;
            long mask = (1L << shift) - 1L;
            // For example, shift 2 gives width 4 and mask 3, so index 5 has position 1 and upper
            // 1.
            int position = (int) (index & mask);
            NodeBuilder.Cursor cursor = (NodeBuilder.Cursor) new NodeBuilder.Cursor().withIndex(upper);
            cursor.position = position;
            NodeBuilder builder = new NodeBuilder(cursor, (byte) 0);
            NodeBuilder builderCopy = (NodeBuilder) builder;
            int width = 1 << shift;
            int limit = width - 1;
            // Layer 0 is updated only for positions below width - 1; with width 4, positions 0, 1
            // and 2 are updated and position 3 is skipped.
            if (position < limit) {
                // A fresh layer-0 node starts each group at position 0, or whenever layer 0 is
                // missing; putNode then wraps it with this index's builder.
                if ((TrieNode) nodes.get(0) == null || position == 0) {
                    TrieNode node = new TrieNode(level, firstBytes, secondBytes, builder);
                    nodes.put(0, node);
                }
                putNode(0, firstBytes, secondBytes, builder);
            }
            // Layers run from 1 up to params.base - 1. Each step takes the next shift bits of
            // upper as the position at that layer, then drops those bits.
            for (int layer = 1; layer < params.base; layer++) {
                int layerPosition = (int) (upper & mask);
                upper >>= shift;
                // Each layer cursor carries both its layer number and the remaining upper index,
                // and the position is set on it next.
                NodeBuilder.Cursor layerCursor = (NodeBuilder.Cursor) ((NodeBuilder.Cursor) new NodeBuilder.Cursor().withLayer(layer)).withIndex(upper);
                layerCursor.position = layerPosition;
                NodeBuilder layerBuilder = new NodeBuilder(layerCursor, (byte) 0);
                NodeBuilder layerBuilderCopy = (NodeBuilder) layerBuilder;
                // A layer gets a new node when it has none yet, or when a non-zero index is a
                // multiple of width^(layer + 1); with width 4, layer 1 is replaced at index 16,
                // 32, and so on.
                replace: {
                    if (nodes.get(layer) != null) {
                        if (index == 0L) {
                            break replace;
                        }
                        if (index % (long) Math.pow(width, layer + 1) != 0L) {
                            break replace;
                        }
                    }
                    nodes.put(layer, new TrieNode(level, firstBytes, secondBytes, layerBuilder));
                }
                // A layer is extended only for a non-zero index where index + 1 is a multiple of
                // width^layer; with width 4, layer 1 is extended at index 3, 7, 11, and so on,
                // provided its position is below width - 1.
                if (layerPosition < limit && index != 0L && (index + 1L) % (long) Math.pow(width, layer) == 0L) {
                    putNode(layer, firstBytes, secondBytes, layerBuilder);
                }
            }
        }
    }

    /**
     * Replaces the node at the layer with a new TrieNode built over the current one plus the given
     * bytes and builder, and returns the replaced node.
     */
    private TrieNode putNode(int layer, byte[] firstBytes, byte[] secondBytes, NodeBuilder builder) {
        int zero = 2 % 2;
        Map<Integer, TrieNode> map = nodes;
        Integer key = layer;
        // current is null when the layer has no node yet, and it is then passed to the TrieNode
        // constructor as null.
        TrieNode current = nodes.get(layer);
        TrieNode previous = map.put(key, new TrieNode(current, firstBytes, secondBytes, builder));
        int step = stateC + 69;
        stateD = step % 128;
        int parity = step % 2;
        // The returned value is what the map held before the put, so it is null for a layer that
        // was empty.
        return previous;
    }

    /**
     * Sets the character table, the shift seed and both flags that decodeB reads. The static block
     * calls it after the key tables are filled.
     */
    static void initTables() {
        charTable = new char[]{};
        seedValue = -2086945352;
        flagB = true;
        flagA = true;
    }

    /**
     * Writes the default fields and then base as a long, which is the order readObject expects
     * when it reads base back.
     */
    private void writeObject(ObjectOutputStream stream) throws IOException {
        int zero = 2 % 2;
        int step = stateD + 119;
        stateC = step % 128;
        int parity = step % 2;
        // defaultWriteObject covers the nodes map; base is skipped there because it is transient.
        stream.defaultWriteObject();
        if (parity != 0) {
            stream.writeLong(base);
            int trap = 17 / 0;
        } else {
            stream.writeLong(base);
        }
        int nextStep = stateD + 21;
        stateC = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Restores the nodes map, then asks the stream, through a reflectively resolved no-argument
     * InputStream method returning int, whether more data follows. It reads base only if that
     * value is non-zero and otherwise sets base to 0.
     */
    private void readObject(ObjectInputStream stream) throws IOException, ClassNotFoundException {
        try {
            int zero = 2 % 2;
            stream.defaultReadObject();
            int step = stateD + 113;
            stateC = step % 128;
            int parity = step % 2;
            empty: {
                try {
                    if (parity != 0) {
                        long uptimeMillis = SystemClock.uptimeMillis();
                        int nameOffset = (uptimeMillis < 1L ? -1 : uptimeMillis == 1L ? 0 : 1) + 31906;
                        int nameLength = ExpandableListView.getPackedPositionGroup(1L) * 67;
                        int rotation = 3 - (android.os.Process.myTid() << 4);
                        Object[] methodName = new Object[1];
                        decodeC(nameOffset, nameLength, "", true, rotation, methodName);
                        // A zero result leaves through the empty block, so a stream with nothing
                        // after the default fields yields base 0 instead of failing in readLong.
                        if (((Integer) InputStream.class.getMethod((String) methodName[0], null).invoke(stream, null))
                                .intValue() == 0) {
                            break empty;
                        }
                    } else {
                        long uptimeMillis = SystemClock.uptimeMillis();
                        int nameOffset = 293 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                        int nameLength = 9 - ExpandableListView.getPackedPositionGroup(0L);
                        int rotation = 4 - (android.os.Process.myTid() >> 22);
                        Object[] methodName = new Object[1];
                        decodeC(nameOffset, nameLength, "", true, rotation, methodName);
                        if (((Integer) InputStream.class.getMethod((String) methodName[0], null).invoke(stream, null))
                                .intValue() == 0) {
                            break empty;
                        }
                    }
                } catch (Throwable error) {
                    // Invocation errors from the reflected stream method are unwrapped to their
                    // cause before being rethrown.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                // Reads base in the same position that writeObject wrote it, right after the
                // default fields.
                base = stream.readLong();
                return;
            }
            base = 0L;
            int nextStep = stateC + 117;
            stateD = nextStep % 128;
            int nextParity = nextStep % 2;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Builds a separate map for this instance, running each node through the single-argument
     * TrieNode constructor under the same key, and takes base from the argument, not from other.
     */
    public BytecodeInterpreter(BytecodeInterpreter other, long base) {
        for (Integer key : other.nodes.keySet()) {
            nodes.put(key, new TrieNode(other.nodes.get(key)));
        }
        this.base = base;
    }

    /**
     * Starts with an empty node map; copyWith fills the copy's map after its check passes.
     */
    BytecodeInterpreter(long base) {
        this.base = base;
    }

    static {
        // The static fields are reset first, then the key tables are filled; the decoders read
        // these tables, so the tables must be set before any name is decoded.
        keyB = 0;
        keyTableC = null;
        keyTableD = null;
        keyE = 0;
        initKeyTableC();
        counterA = 0;
        counterB = 1;
        initKeyTableD();
        initKeyTableA();
        stateA = 0;
        stateB = 1;
        stateC = 0;
        stateD = 1;
        // initTables runs last among the initializers, after all three key tables have been
        // filled.
        initTables();
        constE = -1812216267;
        // With stateB at 1, the step is 40, which is even, so stateA becomes 40 and the static
        // block finishes normally.
        int step = stateB + 39;
        stateA = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Decodes a method name from the third key table.
    private static String decodeMethodName(int first, int second, short third) {
        // The first byte is third + 67; each later byte subtracts table[index] from the previous
        // value, with index starting at 4 - 2 * second and moving up by one each step.
        int index = 4 - (second << 1);
        int value = third + 67;
        byte[] table = keyTableC;
        int scaled = first << 2;
        // The result length is 1 - 4 * first; first 0 gives one byte, and first -2 gives nine
        // bytes.
        byte[] result = new byte[1 - scaled];
        int last = 0 - scaled;
        int position;
        // With a null table, the starting value is adjusted by the starting index instead.
        if (table == null) {
            value = -index + value;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            index++;
            // The loop stops after writing position last, which is the final slot of the result.
            if (position == last) {
                return new String(result, 0);
            }
            position++;
            // new String(bytes, 0) takes each byte as the low eight bits of a char with a zero
            // high byte.
            value = -table[index] + value;
        }
    }

    // Decodes a field name from the first key table.
    private static void decodeFieldName(short first, byte second, byte third, Object[] out) {
        // The first byte is 73 - 7 * second; each later byte adds table[index] + 9 to the previous
        // value, with index starting at 3 * third + 4.
        int index = third * 3 + 4;
        byte[] table = keyTableA;
        int value = 73 - second * 7;
        // The length is 12 - 8 * first; first 0 gives 12 bytes, and first 1 gives 4 bytes.
        int length = 12 - (first << 3);
        byte[] result = new byte[length];
        build: {
            int delta;
            int position;
            // With a null table, every step adds length + 9 instead of a table entry, starting
            // from position 0.
            if (table == null) {
                delta = length;
                position = 0;
            } else {
                // With a table present, the first byte is written before the loop, and a result of
                // length one stops right away.
                int start = 0;
                position = start + 1;
                result[start] = (byte) value;
                if (position == length) {
                    break build;
                }
                delta = table[index];
            }
            while (true) {
                value = value + delta + 9;
                index++;
                int current = position;
                position = current + 1;
                result[current] = (byte) value;
                if (position == length) {
                    break;
                }
                delta = table[index];
            }
        }
        out[0] = new String(result, 0);
    }

    // Decodes a class or method name from the fourth key table.
    private static void decodeA(int length, short start, byte seed, Object[] out) {
        // The result has length + 4 bytes. The first byte is 97 - seed, and each later byte is the
        // previous value minus table[index] minus 4, with the first table read at start + 5.
        int index = start + 4;
        byte[] table = keyTableD;
        int size = length + 4;
        int value = 97 - seed;
        byte[] result = new byte[size];
        int position;
        // With a null table, the starting value becomes index - value - 4, using the starting
        // index start + 4.
        if (table == null) {
            value = index + -value - 4;
            position = 0;
        } else {
            position = 0;
        }
        // index moves up before each byte is written, so the table entry read after byte k lies at
        // start + 5 + k.
        while (true) {
            index++;
            result[position] = (byte) value;
            if (++position == size) {
                out[0] = new String(result, 0);
                return;
            }
            value = value + -table[index] - 4;
        }
    }

    /**
     * Fills the table and int read by decodeFieldName; the value 223 makes keyB & 1 equal 1 in
     * copyWith.
     */
    static void initKeyTableA() {
        keyTableA = new byte[]{};
        keyB = 223;
    }

    /**
     * Fills the table and mask read by decodeA and copyWith; the value 95 determines the masked
     * lengths and seeds used in copyWith.
     */
    static void initKeyTableD() {
        keyTableD = new byte[]{};
        keyE = 95;
    }

    /**
     * Fills the table read by decodeMethodName, whose first entry serves as the first and second
     * arguments at every call site.
     */
    static void initKeyTableC() {
        keyTableC = new byte[]{};
        keyConstF = 76;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The generic cast lets a checked throwable pass out unchecked. The RuntimeException
        // return type lets callers write "throw rethrow(t)", and the method never returns
        // normally.
        throw (T) thrown;
    }
}
