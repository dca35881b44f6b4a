/*
 * Runs the idle step of a card kernel's state machine. start clears the counters and collected
 * tags on the shared KernelState and resets the outcome, UI request and error envelope. It then
 * either passes control to the kernel callback or, for a contactless interface, stores the
 * candidate list, sends a select through the CommandSender and installs PpseResponseState as the
 * next handler. stop resets the outcome again and stops the sender, while onResponse and onError
 * leave the kernel state alone. Static helpers build strings at run time with two character
 * decoders and a byte-table routine, and resolve helper methods through ReflectionCache.
 */
package com.sylatix.cpos.kernel.flow.state;

import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.guard.runtime.checks.internal.values.Noise;
import com.sylatix.cpos.device.state.DeviceState;
import com.sylatix.cpos.domain.util.random.Jitter;
import com.sylatix.cpos.kernel.candidate.Candidate;
import com.sylatix.cpos.kernel.card.CardInterface;
import com.sylatix.cpos.c.g.Envelope;
import com.sylatix.cpos.c.g.Outcome;
import com.sylatix.cpos.kernel.outcome.UiRequest;
import com.sylatix.cpos.c.j.ByteCodec;
import com.a.c.IndexedChar;
import com.shield.crypto.RotationState;
import com.a.crypto.reflect.ReflectionCache;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * State handler that resets the kernel outcome and, for contactless cards,
 * stores the candidate list and starts PPSE selection.
 */
public final class IdleState implements StateHandler {
    /**
     * Byte deltas that decodeName subtracts one after another; initNameTable fills it from the
     * static initializer, before any decoder can run.
     */
    private static byte[] nameTable = null;
    private static int nameOffset = 0;
    /**
     * Seed values that keyedDecode mixes into every output character, each first XORed with the
     * same fixed 64-bit constant; initSeeds sets them.
     */
    private static long seedLong;
    private static char seedChar;
    private static int seedInt;
    /**
     * Static counters kept in 0..127 by reducing modulo 128 in shiftDecode; the parity of each
     * stepped value selects branches during reversal.
     */
    private static int decodeIndex;
    private static int decodeIndexNext;
    /**
     * Static counters shared by every instance and kept in 0..127 by modulo 128; the parity of a
     * stepped value chooses branches in start, report and onError.
     */
    private static int flowIndex;
    private static int flowIndexNext;
    /**
     * Passed as the second int argument to the per-character transform in shiftDecode, so every
     * decoded character depends on it.
     */
    private static int decodeKey;
    private final String label;
    /**
     * Used only by start, which logs the current wall-clock time in milliseconds.
     */
    private Logger logger;
    /**
     * Mutable kernel state shared with the other state handlers; this class resets it and swaps
     * kernelState.handler when it moves to the next state.
     */
    private final KernelState kernelState;
    /**
     * Built from the same KernelState in the constructor; it sends the select in selectPpse and is
     * stopped in stop.
     */
    private final CommandSender sender;

    static {
        // The name table and seeds must be set before any decoder runs, which the static
        // initializer guarantees. The counter pairs start at 0 and 1.
        initNameTable();
        decodeIndex = 0;
        decodeIndexNext = 1;
        flowIndex = 0;
        flowIndexNext = 1;
        initSeeds();
        decodeKey = -1812216292;
    }

    /**
     * Binds the handler to one KernelState and builds the CommandSender from that same object, so
     * the select sent later acts on the state this handler resets.
     */
    public IdleState(KernelState state) {
        label = "";
        logger = LoggerFactory.getLogger(IdleState.class);
        kernelState = state;
        sender = CommandSender.create(state);
    }

    /**
     * Starts a transaction attempt. It clears retry and error counts, restarts attemptNumber at 1
     * rather than 0, drops the restart request and collected tags, and then resets the outcome
     * records.
     */
    @Override
    public final void start(List<Candidate> list) {
        int i = 2 % 2;
        logger.info(new StringBuilder("").append(System.currentTimeMillis()).toString());
        // These counters are reset before resetOutcome so that nothing left over from an earlier
        // attempt survives into the new one.
        kernelState.retryCount = 0;
        kernelState.errorCount = 0;
        kernelState.attemptNumber = 1;
        kernelState.restartRequested = false;
        kernelState.collectedTags.clear();
        resetOutcome();
        if (kernelState.interfaceType == CardInterface.Type.CONTACTLESS) {
            // With flowIndex 0, step is 5, so flowIndexNext becomes 5 and parity is 1.
            int step = flowIndex + 5;
            flowIndexNext = step % 128;
            int parity = step % 2;
            // The candidate list is stored before selectPpse installs the next handler, so it is
            // already on kernelState when that handler takes over.
            kernelState.candidateList = list;
            selectPpse();
            if (parity == 0) {
                int trap = 39 / 0;
            }
            // On the contactless path the callback is not called here; control continues when the
            // select response reaches PpseResponseState.
            return;
        }
        // For any interface other than contactless, no card command is sent and the kernel
        // callback proceeds at once.
        kernelState.callback.proceed();
    }

    /** Resets outcome, UI request and error indication to their defaults. */
    private final void resetOutcome() {
        int i = 2 % 2;
        int step = flowIndex + 101;
        flowIndexNext = step % 128;
        int parity = step % 2;
        // Clearing completed and lastResponse keeps a later step from seeing a finished flag or
        // response from a previous attempt.
        kernelState.completed = false;
        kernelState.lastResponse = null;
        // Passes the outcome object with Outcome.Start.NA, and then with Outcome.Cvm.NA, to
        // Outcome.dispatch; the Noise arguments are fetched fresh for each call.
        Object[] startArgs = {kernelState.outcome, Outcome.Start.NA};
        int startNoise = Noise.next();
        Outcome.dispatch(-1091333024, Noise.next(), startNoise, startArgs, Noise.next(), 1091333030, Noise.next());
        Object[] cvmArgs = {kernelState.outcome, Outcome.Cvm.NA};
        int cvmNoise = Noise.next();
        Outcome.dispatch(-1743850632, Noise.next(), cvmNoise, cvmArgs, Noise.next(), 1743850644, Noise.next());
        kernelState.uiRequest.setMessage(UiRequest.Message.NA);
        kernelState.uiRequest.setStatus(UiRequest.Status.NA);
        // The language is copied from languagePreference instead of being set to NA, so the UI
        // request keeps the reader's preferred language after a reset.
        kernelState.uiRequest.setLanguage(kernelState.languagePreference);
        // All three error levels return to OK, the status word to 0 and the message to NA, so a
        // new attempt starts with no error indication.
        kernelState.envelope.setLevel1(Envelope.Level1.OK);
        kernelState.envelope.setLevel2(Envelope.Level2.OK);
        kernelState.envelope.setLevel3(Envelope.Level3.OK);
        kernelState.envelope.setStatusWord((short) 0);
        kernelState.envelope.setMessage(Envelope.Message.NA);
        int stepAfter = flowIndexNext + 107;
        flowIndex = stepAfter % 128;
        int parityAfter = stepAfter % 2;
    }

    /** Decodes a string by a per-character transform, an optional rotation and an optional reversal. */
    private static void shiftDecode(String encoded, int length, int shift, int offset, boolean reverse, Object[] out) {
        try {
            int i = 2 % 2;
            // Each input character at the current index is offset, passed with decodeKey through a
            // reflectively resolved transform, and written back into decoded; the rotation and
            // reversal are applied only after every character is done.
            char[] input = (char[]) (encoded != null ? encoded.toCharArray() : encoded);
            RotationState state = new RotationState();
            char[] decoded = new char[length];
            state.index = 0;
            Throwable error;
            decode: while (true) {
                // Runs once state.index reaches length, which means the whole input has been
                // transformed.
                if (state.index >= length) {
                    if (shift > 0) {
                        int step = decodeIndexNext + 67;
                        decodeIndex = step % 128;
                        int parity = step % 2;
                        state.shift = shift;
                        char[] copy = new char[length];
                        System.arraycopy(decoded, 0, copy, 0, length);
                        // The two copies rotate left by shift, which must not exceed length.
                        // Example: "abcde" with shift 2 becomes "cdeab", because positions 3 and 4
                        // receive "ab" and positions 0 to 2 receive "cde".
                        System.arraycopy(copy, 0, decoded, length - state.shift, state.shift);
                        System.arraycopy(copy, state.shift, decoded, 0, length - state.shift);
                    }
                    if (reverse) {
                        int step = decodeIndex + 19;
                        decodeIndexNext = step % 128;
                        char[] reversed;
                        if (step % 2 == 0) {
                            reversed = new char[length];
                            state.index = 1;
                        } else {
                            reversed = new char[length];
                            state.index = 0;
                        }
                        int passStep = decodeIndex + 99;
                        decodeIndexNext = passStep % 128;
                        if (passStep % 2 == 0) {
                            int trap = 3 / 2;
                        }
                        // Writes the characters back to front. Example: "cdeab" becomes "baedc".
                        // Nothing in this loop increments state.index; the loop depends on the
                        // resolved method, called with state, to advance it.
                        while (state.index < length) {
                            reversed[state.index] = decoded[length - state.index - 1];
                            try {
                                Object[] args = new Object[2];
                                args[1] = state;
                                args[0] = state;
                                // The cache is looked up by a fixed key. On a miss,
                                // ReflectionCache.resolve builds the method from its arguments and
                                // a name from decodeName, with the parameter types given
                                // explicitly.
                                Object method = ReflectionCache.get(-2096466326);
                                if (method == null) {
                                    int base = ExpandableListView.getPackedPositionType(0L) + 1339;
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    method = ReflectionCache.resolve(base,
                                            (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 24,
                                            (char) ExpandableListView.getPackedPositionType(0L), -1894727417, false,
                                            decodeName((byte) 0, (byte) 0, 5), new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                // A failure leaves the whole decode through the labeled break, and
                                // the code after the loop unwraps and rethrows it.
                                error = t;
                                break decode;
                            }
                        }
                        int doneStep = decodeIndex + 87;
                        decodeIndexNext = doneStep % 128;
                        int doneParity = doneStep % 2;
                        decoded = reversed;
                    }
                    // The caller reads the result from out[0], because the method returns nothing.
                    out[0] = new String(decoded);
                    return;
                }
                int step = decodeIndex + 75;
                decodeIndexNext = step % 128;
                int parity = step % 2;
                // The raw character plus offset is stored first and then replaced by the
                // transform's result, which must be a Character because of the cast at the invoke.
                state.current = input[state.index];
                decoded[state.index] = (char) (offset + state.current);
                int position = state.index;
                char value = decoded[position];
                int key = decodeKey;
                char transformed;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) value;
                    Object method = ReflectionCache.get(-2019755186);
                    if (method == null) {
                        method = ReflectionCache.resolve(1887 - (ViewConfiguration.getPressedStateDuration() >> 16),
                                TextUtils.lastIndexOf("", '0') + 27,
                                (char) (19027 - (android.os.Process.getThreadPriority(0) + 20 >> 6)), -1954132957,
                                false, decodeName((byte) 0, (byte) 0, (byte) nameTable.length), new Class[]{int.class, int.class});
                    }
                    transformed = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    error = t;
                    break;
                }
                decoded[position] = transformed;
                try {
                    Object[] args = new Object[2];
                    args[1] = state;
                    args[0] = state;
                    // The same cached method as in the reversal loop advances state.index; only
                    // after it succeeds does continue start the next character.
                    Object method = ReflectionCache.get(-2096466326);
                    if (method == null) {
                        int base = TextUtils.indexOf("", "", 0) + 1339;
                        int size = 24 - KeyEvent.keyCodeFromString("");
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        method = ReflectionCache.resolve(base, size,
                                (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1), -1894727417,
                                false, decodeName((byte) 0, (byte) 0, 5), new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable t) {
                    error = t;
                }
                break;
            }
            // error is always set here, since the loop is left only through breaks that follow an
            // assignment. Method.invoke wraps callee failures in InvocationTargetException, so the
            // cause is rethrown when present so that callers see the original exception.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // rethrow lets any Throwable, checked ones included, leave this method, which declares
            // no exceptions.
            throw rethrow(undeclared);
        }
    }

    /** Decodes a string by XOR with a rolling key derived from the seed and lookup tables. */
    private static void keyedDecode(String encoded, String seed, int adjust, String table, char mask, Object[] out) {
        try {
            // seed and table are dereferenced through .length and indexed directly. seed needs at
            // least one character for keys[0], table needs at least three for lookup[2], and seed
            // needs four once the input has four or more characters, because of the state.index %
            // 4 read.
            char[] tableChars = (char[]) (table != null ? table.toCharArray() : table);
            char[] seedChars = (char[]) (seed != null ? seed.toCharArray() : seed);
            char[] input = (char[]) (encoded != null ? encoded.toCharArray() : encoded);
            IndexedChar state = new IndexedChar();
            int seedLength = seedChars.length;
            char[] keys = new char[seedLength];
            int tableLength = tableChars.length;
            char[] lookup = new char[tableLength];
            // The work is done on copies because keys and lookup are rewritten in every round.
            System.arraycopy(seedChars, 0, keys, 0, seedLength);
            System.arraycopy(tableChars, 0, lookup, 0, tableLength);
            // The first key is XORed with mask and the third table entry is raised by adjust, so
            // both parameters affect every later round.
            keys[0] ^= mask;
            lookup[2] += (char) adjust;
            int length = input.length;
            char[] decoded = new char[length];
            state.index = 0;
            while (state.index < length) {
                Throwable error;
                round: {
                    int lookupIndex;
                    int keyIndex;
                    try {
                        Object[] args = {state};
                        Object method = ReflectionCache.get(691623119);
                        if (method == null) {
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            int base = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 385;
                            int size = 28 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            method = ReflectionCache.resolve(base, size,
                                    (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 24853),
                                    623109026, false, decodeName((byte) 0, (byte) 0, 1), new Class[]{Object.class});
                        }
                        // Both indices come from resolved methods that read the shared IndexedChar
                        // state; each must be within lookup and keys.
                        lookupIndex = (Integer) ((Method) method).invoke(null, args);
                        Object[] keyArgs = {state};
                        Object keyMethod = ReflectionCache.get(1721191311);
                        if (keyMethod == null) {
                            keyMethod = ReflectionCache.resolve(746 - Drawable.resolveOpacity(0, 0),
                                    TextUtils.indexOf("", "", 0) + 23,
                                    (char) (56488 - (ViewConfiguration.getEdgeSlop() >> 16)), 1787690210, false,
                                    decodeName((byte) 0, (byte) 0, 0), new Class[]{Object.class});
                        }
                        keyIndex = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                    } catch (Throwable t) {
                        error = t;
                        break round;
                    }
                    // A key chosen by position modulo 4 is scaled and passed with the current
                    // table entry into a call that updates state. state.value is then read after
                    // that call as the new key.
                    int mixed = keys[state.index % 4] * 32718;
                    char entry = lookup[lookupIndex];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) entry;
                        args[1] = mixed;
                        args[0] = state;
                        Object method = ReflectionCache.get(-193013002);
                        if (method == null) {
                            method = ReflectionCache.resolve((ViewConfiguration.getJumpTapTimeout() >> 16) + 191,
                                    21 - TextUtils.indexOf("", ""), '\u9613', -127636069, false, "",
                                    new Class[]{Object.class, int.class, int.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        error = t;
                        break round;
                    }
                    int mixedKey = keys[keyIndex] * 32718;
                    char lookupEntry = lookup[lookupIndex];
                    char transformed;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) lookupEntry;
                        args[0] = mixedKey;
                        Object method = ReflectionCache.get(-2101715346);
                        if (method == null) {
                            method = ReflectionCache.resolve(TextUtils.lastIndexOf("", '0', 0) + 2745,
                                    42 - KeyEvent.keyCodeFromString(""), '\u2554', -1902057213, false, "",
                                    new Class[]{int.class, int.class});
                        }
                        transformed = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        error = t;
                        break round;
                    }
                    // The table entry and key at keyIndex are replaced before the output character
                    // is computed, so the XOR uses the updated key and later rounds see the
                    // changed tables.
                    lookup[keyIndex] = transformed;
                    keys[keyIndex] = state.value;
                    // The output character is the input character XORed with the current key and
                    // the three seed terms, each seed first XORed with the same 64-bit constant,
                    // and the result is truncated to a char.
                    decoded[state.index] = (char) (int) (input[state.index] ^ keys[keyIndex] ^ (seedLong ^ 0x103a833253d6d6a7L)
                            ^ (int) (seedInt ^ 0x103a833253d6d6a7L) ^ (char) (int) (seedChar ^ 0x103a833253d6d6a7L));
                    state.index++;
                    continue;
                }
                // As in shiftDecode, the cause of a reflective failure is thrown in preference to
                // the wrapper.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            out[0] = new String(decoded);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Resets the outcome before stopping the sender. The phase and handler are left unchanged, so
     * stopping does not move the state machine.
     */
    @Override
    public final void stop() {
        int i = 2 % 2;
        int step = flowIndex + 17;
        flowIndexNext = step % 128;
        int parity = step % 2;
        resetOutcome();
        sender.stop();
        int stepAfter = flowIndex + 63;
        flowIndexNext = stepAfter % 128;
        int parityAfter = stepAfter % 2;
    }

    /**
     * The idle state does not act on card responses; only the static flow counter is stepped.
     */
    @Override
    public final void onResponse(byte[] response) {
        int i = 2 % 2;
        int step = flowIndex + 47;
        flowIndexNext = step % 128;
        int parity = step % 2;
    }

    public static void report(long low, long high) {
        try {
            int i = 2 % 2;
            // The shift binds tighter than the XOR, so high fills the upper half. Example: low 5
            // and high 1 give 0x100000005. A negative low is sign-extended and also flips the
            // upper 32 bits.
            long combined = low ^ high << 32;
            int tagLength = TextUtils.lastIndexOf("", '0') + 20;
            long uptimeMillis = SystemClock.uptimeMillis();
            int tagShift = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 13;
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            int tagOffset = 249 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
            Object[] tagOut = new Object[1];
            // The log tag is decoded with reversal on. The sizes passed in are computed from
            // platform calls instead of being written as literals.
            shiftDecode("", tagLength,
                    tagShift, tagOffset, true, tagOut);
            String tag = (String) tagOut[0];
            int step = flowIndex + 15;
            flowIndexNext = step % 128;
            int parity = step % 2;
            Throwable error;
            attempt: {
                Object builder;
                try {
                    // Creates a StringBuilder through its no-argument constructor. Each method
                    // name below is decoded just before its lookup.
                    Constructor<StringBuilder> declaredConstructor = StringBuilder.class.getDeclaredConstructor(null);
                    declaredConstructor.setAccessible(true);
                    builder = declaredConstructor.newInstance(null);
                } catch (Throwable t) {
                    error = t;
                    break attempt;
                }
                int prefixLength = 38 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                int prefixShift = 19 - ImageFormat.getBitsPerPixel(0);
                int prefixOffset = 237 - (android.os.Process.myPid() >> 22);
                Object[] prefixOut = new Object[1];
                shiftDecode("",
                        prefixLength, prefixShift, prefixOffset, false, prefixOut);
                String prefix = (String) prefixOut[0];
                try {
                    Object[] prefixArgs = {prefix};
                    int stringNameLength = (android.os.Process.myTid() >> 22) + 6;
                    int stringNameOffset = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 253;
                    Object[] stringNameOut = new Object[1];
                    shiftDecode("", stringNameLength, 3, stringNameOffset, false, stringNameOut);
                    // A one-String method is called with the decoded prefix, a one-long method
                    // with combined, and a no-argument method on the result; each call takes the
                    // object returned by the one before.
                    Method stringMethod = StringBuilder.class.getMethod((String) stringNameOut[0], String.class);
                    stringMethod.setAccessible(true);
                    Object withPrefix = stringMethod.invoke(builder, prefixArgs);
                    Object[] valueArgs = {combined};
                    int longNameLength = 6 - (KeyEvent.getMaxKeyCode() >> 16);
                    int longNameShift = 3 - (ViewConfiguration.getEdgeSlop() >> 16);
                    int longNameOffset = 253 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                    Object[] longNameOut = new Object[1];
                    shiftDecode("", longNameLength, longNameShift, longNameOffset, false, longNameOut);
                    Method longMethod = StringBuilder.class.getMethod((String) longNameOut[0], long.class);
                    longMethod.setAccessible(true);
                    Object withValue = longMethod.invoke(withPrefix, valueArgs);
                    int resultNameLength = 8 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                    int resultNameOffset = View.getDefaultSize(0, 0) + 255;
                    Object[] resultNameOut = new Object[1];
                    shiftDecode("", resultNameLength, 1, resultNameOffset, true, resultNameOut);
                    Method resultMethod = StringBuilder.class.getMethod((String) resultNameOut[0], null);
                    resultMethod.setAccessible(true);
                    Object message = resultMethod.invoke(withValue, null);
                    Object[] logArgs = new Object[2];
                    logArgs[1] = message;
                    logArgs[0] = tag;
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    int logNameLength = elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1;
                    int logNameShift = 1 - View.getDefaultSize(0, 0);
                    int logNameOffset = 248 - Gravity.getAbsoluteGravity(0, 0);
                    Object[] logNameOut = new Object[1];
                    shiftDecode("", logNameLength, logNameShift, logNameOffset, true, logNameOut);
                    // A static Log method taking two Strings is called with the tag and the
                    // message. Its result is cast to Integer, so the resolved method must return
                    // int.
                    Method logMethod = Log.class.getMethod((String) logNameOut[0], String.class, String.class);
                    logMethod.setAccessible(true);
                    Integer logged = (Integer) logMethod.invoke(null, logArgs);
                } catch (Throwable t) {
                    error = t;
                    break attempt;
                }
                // After logging, a static DeviceState field is read and a boolean method of
                // DeviceState.Flags is called on it with true. The method returns normally only on
                // this path.
                Object holder = DeviceState.class.getField("").get(null);
                try {
                    Object[] flagArgs = {Boolean.TRUE};
                    Method method = DeviceState.Flags.class.getMethod("", boolean.class);
                    method.setAccessible(true);
                    method.invoke(holder, flagArgs);
                    return;
                } catch (Throwable t) {
                    error = t;
                }
            }
            // On failure, a no-argument Throwable method named at run time is called on the error.
            // If it returns null the original error is thrown, otherwise the returned throwable is
            // thrown.
            Throwable target;
            try {
                int sizeAndState = View.resolveSizeAndState(0, 0, 0);
                float complexToFloat = TypedValue.complexToFloat(0);
                char mask = (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                Object[] causeNameOut = new Object[1];
                keyedDecode("", "", sizeAndState,
                        "", mask, causeNameOut);
                target = (Throwable) Throwable.class.getMethod((String) causeNameOut[0], null).invoke(error, null);
            } catch (Throwable t) {
                Throwable cause = t.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw t;
            }
            if (target == null) {
                throw error;
            }
            int throwStep = flowIndexNext + 43;
            flowIndex = throwStep % 128;
            if (throwStep % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            throw target;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * The error level passed in is not recorded; only the flow counter is stepped.
     */
    @Override
    public final void onError(Envelope.Level1 level) {
        int i = 2 % 2;
        int step = flowIndexNext + 7;
        flowIndex = step % 128;
        if (step % 2 != 0) {
            int trap = 25 / 0;
        }
    }

    /**
     * The select argument comes from ByteCodec.decode with the empty-string args and Jitter
     * values. The command is sent before phase and handler change, so later responses are routed
     * to PpseResponseState.
     */
    private final void selectPpse() {
        int i = 2 % 2;
        CommandSender commandSender = sender;
        Object[] args = {""};
        int first = Jitter.next();
        int second = Jitter.next();
        int third = Jitter.next();
        commandSender.select((String) ByteCodec.decode(679521861,
                Jitter.next(), third, first, second, -679521850, args));
        kernelState.phase = KernelState.Phase.WAITING_FOR_PPSE_RESPONSE;
        kernelState.handler = new PpseResponseState(kernelState);
        int step = flowIndex + 89;
        flowIndexNext = step % 128;
        int parity = step % 2;
    }

    /**
     * None of these values is used directly; keyedDecode XORs each with a fixed constant before
     * use.
     */
    static void initSeeds() {
        seedLong = 8603384902421026657L;
        seedInt = 1406588583;
        seedChar = '\ud6a7';
    }

    /** Builds a reflective member name from the name table. */
    private static String decodeName(byte count, byte start, int adjust) {
        // The result has count*4+1 bytes. The first byte is 103 minus adjust, and each later byte
        // is the previous one minus the next table delta, read from index start*3+4. Every call in
        // this class passes count 0, so last is 0 and one byte is returned before the table is
        // read.
        int last = count << 2;
        byte[] table = nameTable;
        int value = 103 - adjust;
        int index = start * 3 + 4;
        byte[] result = new byte[last + 1];
        int position;
        if (table == null) {
            int next = index;
            next++;
            value = -index + last;
            index = next;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            if (position == last) {
                // The two-argument byte constructor takes 0 as the high byte, so each char equals
                // its byte's low eight bits, in the range 0..255.
                return new String(result, 0);
            }
            position++;
            byte delta = table[index];
            index++;
            value = -delta + value;
        }
    }

    /**
     * Runs first in the static initializer, so nameTable is non-null before decodeName can be
     * called. nameOffset is set here but is not read anywhere in this class.
     */
    static void initNameTable() {
        nameTable = new byte[]{};
        nameOffset = 6;
    }

    /**
     * The unchecked cast to T is erased, so any throwable, checked ones included, propagates
     * unchanged. The declared return type lets callers write throw rethrow(x) and satisfy the
     * compiler's flow checks.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
