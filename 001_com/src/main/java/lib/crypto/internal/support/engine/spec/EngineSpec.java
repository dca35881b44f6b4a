/*
 * Holds engine parameters in an abstract base with two int fields and two nested subclasses: one
 * runs AES in counter mode as a stream cipher and one holds two SHAKE digests. It also has static
 * helpers that turn stored data into strings. execute builds a log message by calling
 * StringBuilder and android.util.Log methods whose names come from decodeString, then invokes a
 * flag setter on a GuardState field. decodeName and decodeString get Method objects through
 * ReflectionCache and call them with shared state objects, and their outer loops rely on those
 * calls to move the index forward. The static initializer fixes the key fields before any helper
 * runs, and every failure leaves through rethrow unchecked.
 */
package lib.crypto.internal.support.engine.spec;

import org.bouncycastle.crypto.BlockCipher;
import org.bouncycastle.crypto.StreamCipher;
import org.bouncycastle.crypto.digests.SHAKEDigest;
import org.bouncycastle.crypto.engines.AESEngine;
import org.bouncycastle.crypto.modes.SICBlockCipher;

import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.sylatix.cpos.runtime.guard.GuardState;
import com.runtime.strings.CharState;
import com.runtime.strings.FeistelState;
import com.a.crypto.reflect.ReflectionCache;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

public abstract class EngineSpec {

    private int base;
    public final int home;

    /**
     * decodeText reads this table only after its first output byte, so calls that ask for a single
     * byte never touch it.
     */
    private static byte[] cipherBytes = null;
    /**
     * Its low bit picks decodeText's arguments in decodeName. After static initialization it is
     * 135, so low is 1 and lowMinusOne is 0.
     */
    private static int seedState;
    /**
     * XORed with a second 64-bit literal to form the mask that decodeName applies to each value it
     * gets back.
     */
    private static long  longKey;
    /**
     * stringCounter and stringCounterNext step each other modulo 128 inside decodeString, and
     * logCounter and logCounterNext do the same in execute, so each stays between 0 and 127.
     */
    private static int stringCounter;
    private static int stringCounterNext;
    private static int logCounter;
    private static int logCounterNext;
    /**
     * decodeString puts each entry through a reflective int transform before use, and the schedule
     * built from them must reach index 17.
     */
    private static int[] roundKeys;

    static void setLongKey() {
        longKey = 995828339792407236L;
    }

    static void initCipherBytes() {
        cipherBytes = new byte[]{};
        seedState = 135;
    }

    static {
        // Order matters here: seedState is zeroed first and then set to 135 by initCipherBytes, so
        // the later value wins.
        seedState = 0;
        initCipherBytes();
        stringCounter = 0;
        stringCounterNext = 1;
        logCounter = 0;
        logCounterNext = 1;
        setLongKey();
        roundKeys = new int[]{};
    }

    /**
     * The constructor is package-private, so only classes in this package, such as the two nested
     * ones, can extend the class. base stays private while home is exposed as a public final
     * value.
     */
    EngineSpec(int base, int home) {
        this.base = base;
        this.home = home;
    }

    /**
     * Wraps an AES block cipher in SICBlockCipher, which BouncyCastle exposes as a StreamCipher
     * running in counter mode, and passes 64 for both base and home.
     */
    @Deprecated
    public static final class LegacyCipher extends EngineSpec {
        private final StreamCipher engine;

        public LegacyCipher() {
            super(64, 64);
            // The block cipher is used only as the engine under the counter-mode wrapper and is
            // not kept in a field of its own.
            BlockCipher descriptor = AESEngine.newInstance();
            this.engine = new SICBlockCipher(descriptor);
        }
    }

    /**
     * Creates one SHAKEDigest at strength 128 and one at 256 during field initialization, and
     * passes 168 and 136 as base and home.
     */
    public static final class TableHolder extends EngineSpec {
        private final SHAKEDigest table128 = new SHAKEDigest(128);
        private final SHAKEDigest table256 = new SHAKEDigest(256);

        public TableHolder() {
            super(168, 136);
        }
    }

    // Decodes each character of the input with a keystream and stores the text in result[0].
    private static void decodeName(String encoded, int key, Object[] result) {
        // Makes two passes over the input under one CharState. The first pass gets a long per
        // character from a reflective call that takes the char code and the state. The second pass
        // narrows each long to a char. No line here increments state.index: both passes rely on
        // the reflective call with id -981335190 to advance it. Null input fails at chars.length
        // with a NullPointerException, which reaches rethrow like any other failure.
        try {
            char[] chars = (char[]) (encoded != null ? encoded.toCharArray() : encoded);
            CharState state = new CharState();
            state.key = key;
            int length = chars.length;
            long[] decoded = new long[length];
            state.index = 0;
            Throwable failure;
            while (true) {
                if (state.index >= chars.length) {
                    char[] out = new char[length];
                    state.index = 0;
                    while (true) {
                        if (state.index >= chars.length) {
                            result[0] = new String(out);
                            return;
                        }
                        // The cast keeps only the low 16 bits of each unmasked long.
                        out[state.index] = (char) (int) decoded[state.index];
                        try {
                            Object[] args = new Object[2];
                            args[1] = state;
                            args[0] = state;
                            // The Method is looked up by its integer id first. Only when that
                            // returns null is it resolved from the computed offset, size, char
                            // seed, id, a one-character name from decodeText and the listed
                            // parameter types.
                            Object method = ReflectionCache.lookup(-981335190);
                            if (method == null) {
                                int offset = android.os.Process.getGidForName("") + 864;
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                method = ReflectionCache.resolve(offset,
                                        (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 19,
                                        (char) (57229 - KeyEvent.getDeadChar(0, 0)), -912739321, false,
                                        decodeText((byte) 0, 0, (byte) 0), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable error) {
                            // Breaking out leaves failure set and skips the result assignment, so
                            // the shared unwrap code after the loop decides what is thrown.
                            failure = error;
                            break;
                        }
                    }
                    break;
                }
                int position = state.index;
                char current = chars[state.index];
                long value;
                try {
                    Object[] args = new Object[3];
                    args[2] = state;
                    args[1] = state;
                    args[0] = (int) current;
                    Object method = ReflectionCache.lookup(-1518843061);
                    if (method == null) {
                        int offset = 559 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        int size = 24 - (ViewConfiguration.getTapTimeout() >> 16);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        char seed = (char) (54085
                                - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                        // With seedState at 135, low is 1 and lowMinusOne is 0. decodeText
                        // therefore receives (1, 0, 0) and returns the single byte 109 as a
                        // one-character string.
                        byte low = (byte) (seedState & 1);
                        byte lowMinusOne = (byte) (low - 1);
                        method = ReflectionCache.resolve(offset, size, seed, -1453130714, false,
                                decodeText(low, lowMinusOne, (byte) lowMinusOne),
                                new Class[]{int.class, Object.class, Object.class});
                    }
                    // The call must return a boxed Long; a null return would throw on unboxing.
                    value = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable error) {
                    failure = error;
                    break;
                }
                // The mask is longKey XOR a literal, and both are constants, so every character
                // gets the same 64-bit XOR.
                decoded[position] = value ^ (longKey ^ 0x1593ad9ddd7e7ed6L);
                try {
                    Object[] args = new Object[2];
                    args[1] = state;
                    args[0] = state;
                    Object method = ReflectionCache.lookup(-981335190);
                    if (method == null) {
                        int offset = 863 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        method = ReflectionCache.resolve(offset,
                                (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 19,
                                (char) (57228 - ExpandableListView.getPackedPositionChild(0L)), -912739321, false,
                                decodeText((byte) 0, 0, (byte) 0), new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    // continue re-enters the outer loop only after the state call succeeds; a
                    // failure falls through to the break below.
                    continue;
                } catch (Throwable error) {
                    failure = error;
                }
                break;
            }
            // Method.invoke wraps exceptions from the target in InvocationTargetException, so the
            // cause, when present, is the original exception and is thrown instead of the wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Decodes pairs of ints with a 16-round Feistel network keyed by roundKeys.
    private static void decodeString(int[] encoded, int length, Object[] result) {
        // Expects encoded to hold an even number of ints, because each step reads encoded[index]
        // and encoded[index + 1] as one 64-bit block. It also needs a schedule of at least 18
        // keys: the rounds use entries 0 to 15 and the final XOR uses 16 and 17. roundKeys goes
        // through the reflective transform twice. The first transformed array only fixes the
        // schedule length, and the second fills it.
        try {
            int remainder = 2 % 2;
            FeistelState state = new FeistelState();
            char[] block = new char[4];
            char[] out = new char[encoded.length << 1];
            int[] keys = roundKeys;
            Throwable failure;
            decode: {
                if (keys != null) {
                    int count = keys.length;
                    int[] transformed = new int[count];
                    for (int k = 0; k < count; k++) {
                        int key = keys[k];
                        int value;
                        try {
                            Object[] args = {key};
                            Object method = ReflectionCache.lookup(1120289384);
                            if (method == null) {
                                int offset = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1339;
                                int size = Gravity.getAbsoluteGravity(0, 0) + 24;
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                method = ReflectionCache.resolve(offset, size,
                                        (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                        1323103493, false, decodeText((byte) 9, 0, (byte) 0), new Class[]{int.class});
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable error) {
                            failure = error;
                            break decode;
                        }
                        transformed[k] = value;
                    }
                    keys = transformed;
                }
                int count = keys.length;
                int[] schedule = new int[count];
                int[] source = roundKeys;
                if (source != null) {
                    // stringCounterNext becomes (stringCounter + 31) mod 128. For example, from 0
                    // it becomes 31, and inside the loop stringCounter then becomes (31 + 71) mod
                    // 128 = 102.
                    int next = stringCounter + 31;
                    stringCounterNext = next % 128;
                    int sourceLength;
                    int[] copy;
                    // Both branches allocate a copy as long as roundKeys, so the parity of next
                    // does not change the result.
                    if (next % 2 == 0) {
                        sourceLength = source.length;
                        copy = new int[sourceLength];
                    } else {
                        sourceLength = source.length;
                        copy = new int[sourceLength];
                    }
                    for (int k = 0; k < sourceLength; k++) {
                        int step = stringCounterNext + 71;
                        stringCounter = step % 128;
                        int stepParity = step % 2;
                        int key = source[k];
                        int value;
                        try {
                            Object[] args = {key};
                            Object method = ReflectionCache.lookup(1120289384);
                            if (method == null) {
                                method = ReflectionCache.resolve(1339 - (ViewConfiguration.getTouchSlop() >> 8),
                                        KeyEvent.getDeadChar(0, 0) + 24,
                                        (char) (ViewConfiguration.getScrollBarSize() >> 8), 1323103493, false,
                                        decodeText((byte) 9, 0, (byte) 0), new Class[]{int.class});
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable error) {
                            failure = error;
                            break decode;
                        }
                        copy[k] = value;
                    }
                    source = copy;
                }
                // Only count entries are copied, and count came from the first transformed array,
                // which is as long as roundKeys.
                System.arraycopy(source, 0, schedule, 0, count);
                state.index = 0;
                rounds: while (true) {
                    if (state.index < encoded.length) {
                        // Each int yields two 16-bit chars, high half first. For example,
                        // 0x00410042 gives 0x0041 and 0x0042, and the two halves are joined again
                        // into left and right.
                        block[0] = (char) (encoded[state.index] >> 16);
                        block[1] = (char) encoded[state.index];
                        block[2] = (char) (encoded[state.index + 1] >> 16);
                        block[3] = (char) encoded[state.index + 1];
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        // FeistelState.permute receives the schedule before the sixteen rounds and
                        // again after the output block is built, so it runs twice per block.
                        FeistelState.permute(schedule);
                        int round = 0;
                        int left;
                        while (true) {
                            left = state.left;
                            if (round >= 16) {
                                break;
                            }
                            // Each round XORs left with its round key and passes the result
                            // through scramble and the reflective call. Right then moves into left
                            // and the call's result becomes the new right.
                            state.left = left ^ schedule[round];
                            int mixed = FeistelState.scramble(state.left);
                            int value;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                Object method = ReflectionCache.lookup(-1174295001);
                                if (method == null) {
                                    method = ReflectionCache.resolve(746 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                            View.getDefaultSize(0, 0) + 23,
                                            (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 56488),
                                            -1239738038, false, decodeText((byte) 10, 0, (byte) 0),
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable error) {
                                failure = error;
                                break rounds;
                            }
                            state.left = state.right;
                            state.right = value;
                            round++;
                        }
                        // After round sixteen the last swap is undone, using the left value read
                        // when the loop exited. Entries 16 and 17 are then XORed into right and
                        // left.
                        state.left = state.right;
                        state.right = left;
                        state.right ^= schedule[16];
                        state.left ^= schedule[17];
                        int finalLeft = state.left;
                        int finalRight = state.right;
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        FeistelState.permute(schedule);
                        // The block at index i writes chars 2i to 2i+3, so index must step by 2
                        // per block to avoid overwriting. That step comes from the reflective call
                        // with id -1664119792, since nothing here changes state.index.
                        out[state.index << 1] = block[0];
                        out[(state.index << 1) + 1] = block[1];
                        out[(state.index << 1) + 2] = block[2];
                        out[(state.index << 1) + 3] = block[3];
                        try {
                            Object[] args = new Object[2];
                            args[1] = state;
                            args[0] = state;
                            Object method = ReflectionCache.lookup(-1664119792);
                            if (method == null) {
                                method = ReflectionCache.resolve(TextUtils.indexOf("", '0', 0, 0) + 2409,
                                        39 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                        (char) ((byte) KeyEvent.getModifierMetaStateMask() + 39115), -1865073795, false,
                                        "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable error) {
                            failure = error;
                            break;
                        }
                    }
                    // Only the first length chars are kept, so trailing chars of the last block
                    // are dropped. A length larger than out.length throws
                    // StringIndexOutOfBoundsException.
                    result[0] = new String(out, 0, length);
                    return;
                }
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Builds a short string from cipherBytes by accumulating negated byte differences.
    private static String decodeText(byte first, int second, byte third) {
        // Starting at table position second*4+4, it emits third*4+1 bytes. The first byte is
        // first+108, and each later byte subtracts the next table byte from the running value.
        // With third 0 the size is 1, so the loop returns after one byte and never reads the
        // table; for example, (9, 0, 0) yields the single byte 117.
        int position = (second << 2) + 4;
        int size = (third << 2) + 1;
        int value = first + 108;
        byte[] table = cipherBytes;
        byte[] out = new byte[size];
        int index;
        // A null table makes the start value position minus value and skips one table position.
        // The static initializer sets the table to a non-null array, so this branch is not taken.
        if (table == null) {
            value = position + -value;
            position++;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            out[index] = (byte) value;
            if (next == size) {
                // String(byte[], int) uses the int as the high byte of every char. With 0, each
                // byte b becomes the char b & 0xff.
                return new String(out, 0);
            }
            value += -table[position];
            position++;
            index = next;
        }
    }

    // Writes a reflectively built message through android.util.Log, then sets the guard flag.
    public static void execute(long first, long second) {
        // Decodes the tag, then creates a StringBuilder through its reflective no-argument
        // constructor. It appends the decoded prefix and the combined long, turns the builder into
        // the message, and passes tag and message to a Log method. Last, it sets the GuardState
        // flag to true. A failure in any of these steps jumps to the unwrap code after the attempt
        // block.
        try {
            int remainder = 2 % 2;
            // Shift binds tighter than XOR, so this is first ^ (second << 32). For example, first
            // 5 and second 1 give 0x100000005.
            long combined = first ^ second << 32;
            int[] tagData = {};
            int tagLength = 18 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
            Object[] tagResult = new Object[1];
            decodeString(tagData, tagLength, tagResult);
            String tag = (String) tagResult[0];
            // logCounterNext becomes (logCounter + 113) mod 128, so from 0 it is 113. The error
            // path later sets logCounter to (113 + 23) mod 128 = 8.
            int next = logCounter + 113;
            logCounterNext = next % 128;
            int parity = next % 2;
            Throwable failure;
            attempt: {
                Object builder;
                try {
                    // A null parameter-type array is read as empty, which selects StringBuilder's
                    // no-argument constructor.
                    Constructor<StringBuilder> declaredConstructor = StringBuilder.class.getDeclaredConstructor(null);
                    declaredConstructor.setAccessible(true);
                    builder = declaredConstructor.newInstance(null);
                } catch (Throwable error) {
                    failure = error;
                    break attempt;
                }
                int[] prefixData = {};
                int prefixLength = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 38;
                Object[] prefixResult = new Object[1];
                decodeString(prefixData, prefixLength, prefixResult);
                String prefix = (String) prefixResult[0];
                try {
                    Object[] textArgs = {prefix};
                    int[] stringNameData = {};
                    int stringNameLength = (KeyEvent.getMaxKeyCode() >> 16) + 6;
                    Object[] stringNameResult = new Object[1];
                    decodeString(stringNameData, stringNameLength, stringNameResult);
                    // Methods are found by decoded name and exact parameter types. This lookup
                    // needs a public StringBuilder method taking a String, and the next one needs
                    // a method taking a long.
                    Method stringMethod = StringBuilder.class.getMethod((String) stringNameResult[0], String.class);
                    stringMethod.setAccessible(true);
                    Object afterText = stringMethod.invoke(builder, textArgs);
                    Object[] valueArgs = {combined};
                    int[] longNameData = {};
                    int longNameLength = 6 - TextUtils.indexOf("", "");
                    Object[] longNameResult = new Object[1];
                    decodeString(longNameData, longNameLength, longNameResult);
                    Method longMethod = StringBuilder.class.getMethod((String) longNameResult[0], long.class);
                    longMethod.setAccessible(true);
                    // Each method is invoked on the object the previous call returned, so that
                    // object must itself be a StringBuilder for the chain to work.
                    Object afterValue = longMethod.invoke(afterText, valueArgs);
                    int[] resultNameData = {};
                    int resultNameLength = ImageFormat.getBitsPerPixel(0) + 9;
                    Object[] resultNameResult = new Object[1];
                    decodeString(resultNameData, resultNameLength, resultNameResult);
                    Method resultMethod = StringBuilder.class.getMethod((String) resultNameResult[0], null);
                    resultMethod.setAccessible(true);
                    Object message = resultMethod.invoke(afterValue, null);
                    Object[] logArgs = new Object[2];
                    logArgs[1] = message;
                    logArgs[0] = tag;
                    int[] logNameData = {-439430109, 121782471};
                    int logNameLength = -TextUtils.indexOf("", '0', 0, 0);
                    Object[] logNameResult = new Object[1];
                    decodeString(logNameData, logNameLength, logNameResult);
                    // The Log method must be public and static and take two Strings, tag first and
                    // message second. Its result is cast to Integer, so it must return int or
                    // Integer.
                    Method logMethod = Log.class.getMethod((String) logNameResult[0], String.class, String.class);
                    logMethod.setAccessible(true);
                    Integer logged = (Integer) logMethod.invoke(null, logArgs);
                } catch (Throwable error) {
                    failure = error;
                    break attempt;
                }
                // This field read sits outside the inner try blocks, so a failure here goes
                // straight to the outer catch and rethrow, not to the unwrap path. Home must be a
                // public static field whose value is a GuardState.Flag.
                Object holder = GuardState.class.getField("Home").get(null);
                try {
                    Object[] flagArgs = {Boolean.TRUE};
                    Method method = GuardState.Flag.class
                            .getMethod("Introduction", boolean.class);
                    method.setAccessible(true);
                    // A successful flag call is the only normal return from execute.
                    method.invoke(holder, flagArgs);
                    return;
                } catch (Throwable error) {
                    failure = error;
                }
            }
            Throwable unwrapped;
            try {
                // Failures from the main steps arrive here. A no-argument Throwable method, named
                // by decodeName, is called on the failure. A non-null result is thrown in place of
                // the failure; otherwise the failure itself is thrown.
                int nameKey = TextUtils.indexOf("", '0') + 48300;
                Object[] nameResult = new Object[1];
                decodeName("", nameKey, nameResult);
                unwrapped = (Throwable) Throwable.class.getMethod((String) nameResult[0], null).invoke(failure, null);
            } catch (Throwable error) {
                // If that lookup or call fails in turn, its cause, or the error itself, is thrown,
                // and the original failure is lost.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            if (unwrapped != null) {
                int step = logCounterNext + 23;
                logCounter = step % 128;
                int stepParity = step % 2;
                throw unwrapped;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type parameter is erased, so nothing is checked and the throwable leaves
        // unchanged, whether checked or not. The RuntimeException return type lets callers write
        // throw rethrow(x), which ends the path for the compiler, though the method never returns.
        throw (T) thrown;
    }
}
