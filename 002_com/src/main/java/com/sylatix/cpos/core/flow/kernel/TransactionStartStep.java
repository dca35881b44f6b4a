/*
 * Starts a card transaction: it clears the shared TransactionContext, then either sends an opening
 * command through a CommandSender and hands control to PpseResponseStep on a contactless
 * interface, or passes control to the context's contact flow. stop() clears the same state and
 * closes the sender, while onResponse and onReply do not read what they are given. The static
 * helpers decodeString, decodeStream and buildName turn stored character data into strings and
 * reflection lookup names, and the first two call helper methods resolved through ReflectionCache.
 * report merges two longs into one value, writes it to the Android log under a decoded tag through
 * reflection, and then sets a GlobalState flag. The static counters branchIn, branchOut, decodeIn
 * and decodeOut are shared by every instance and are rewritten modulo 128 by most methods.
 */
package com.sylatix.cpos.core.flow.kernel;

import android.graphics.Color;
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

import com.sylatix.cpos.core.app.CandidateApplication;
import com.sylatix.cpos.c.b.Command;
import com.sylatix.cpos.c.g.Envelope;
import com.sylatix.cpos.c.g.Outcome;
import com.sylatix.cpos.core.result.UiRequest;
import com.sylatix.cpos.core.text.Strings;
import com.sylatix.cpos.domain.protection.check.OpaqueValue;
import com.sylatix.cpos.support.state.GlobalState;
import com.a.c.IndexedChar;
import com.protect.crypto.KeyStreamState;
import com.a.crypto.reflect.ReflectionCache;
import com.shield.runtime.guard.integrity.check.IntegrityToken;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class TransactionStartStep implements KernelStep {
    private final String name = "";
    /**
     * Shared with the steps that follow; this step writes its fields directly, and startPpse hands
     * the same object to PpseResponseStep.
     */
    private final TransactionContext context;
    /**
     * Created once per step from the context in the constructor, used by startPpse to send, and
     * closed by stop().
     */
    private final CommandSender sender;
    private Logger logger = LoggerFactory.getLogger(TransactionStartStep.class);
    /**
     * Assigned last in the static initializer and passed as the second argument to the
     * per-character helper in decodeString.
     */
    private static int decodeKey;
    /**
     * keyLong, keyInt and keyChar are set by initKeys, and each is XORed with the same 64-bit
     * constant for every character decodeStream produces.
     */
    private static long keyLong;
    private static int keyInt;
    private static char keyChar;
    /**
     * Each update takes some counter plus a small positive constant modulo 128, so starting from 0
     * and 1 these values stay in 0..127; the updates are not synchronized across threads.
     */
    private static int branchIn;
    private static int branchOut;
    /**
     * Bookkeeping counters for decodeString, kept in 0..127 the same way as branchIn and
     * branchOut.
     */
    private static int decodeIn;
    private static int decodeOut;
    /**
     * Lookup table read by buildName; initNameTable sets it before any other static code runs.
     */
    private static byte[] nameBytes;
    private static int nameSeed;

    static {
        // initNameTable runs first so nameBytes is non-null before any buildName call, then
        // initKeys sets the XOR keys used by decodeStream; decodeKey is assigned after both.
        initNameTable();
        decodeIn = 0;
        decodeOut = 1;
        branchIn = 0;
        branchOut = 1;
        initKeys();
        decodeKey = -1812216292;
    }

    /**
     * Keeps the caller's context and builds the sender from that same context, so the step and its
     * sender act on one transaction.
     */
    public TransactionStartStep(TransactionContext transactionContext) {
        context = transactionContext;
        sender = CommandSender.create(context);
    }

    /**
     * Logs the current time in milliseconds, resets the per-transaction counters and collected
     * data, calls resetState, and then branches on context.interfaceType.
     */
    @Override
    public final void start(List<CandidateApplication> candidates) {
        int zero = 2 % 2;
        logger.info(new StringBuilder("").append(System.currentTimeMillis()).toString());
        // Retry count and record index restart at 0 and the sequence number at 1 for every new
        // transaction.
        context.retryCount = 0;
        context.recordIndex = 0;
        context.sequenceNumber = 1;
        context.restarted = false;
        // Cleared so that data gathered by a previous transaction is not carried into this one.
        context.collectedData.clear();
        resetState();
        // CONTACTLESS maps to 85 and every other interface type maps to 9, which falls through to
        // default; the candidate list is stored in the context only on the contactless path.
        switch (context.interfaceType == Command.InterfaceType.CONTACTLESS ? 85 : 9) {
            case 85:
                {
                    // Whatever the parity of the counter, the candidates are stored and startPpse
                    // is called; the parity only decides which arm does it.
                    int next = branchIn + 5;
                    branchOut = next % 128;
                    switch (next % 2 == 0 ? 0 : 1) {
                        case 1:
                            context.candidates = candidates;
                            startPpse();
                            break;
                        default:
                            context.candidates = candidates;
                            startPpse();
                            try {
                                int trap = 39 / 0;
                                break;
                            } catch (Throwable e) {
                                throw e;
                            }
                    }
                    // By this point startPpse has replaced context.currentStep with a
                    // PpseResponseStep, so later callbacks go to that step.
                    return;
                }
            default:
                // On the contact path the candidates passed to start are not written to the
                // context; contactFlow.begin() takes over from here.
                context.contactFlow.begin();
                return;
        }
    }

    /**
     * Puts selection, outcome, UI request and error indication back to neutral values; start and
     * stop both call it, so either one leaves the context in the same baseline.
     */
    private final void resetState() {
        int zero = 2 % 2;
        int next = branchIn + 101;
        branchOut = next % 128;
        if (next % 2 == 0) {}
        // Clears any earlier selection so that no application stays selected from a prior run.
        context.selectionComplete = false;
        context.selectedApplication = null;
        // Outcome.update receives the context's outcome paired with Kind.NA in an Object array,
        // together with IntegrityToken values and two constant products; kindToken is fetched
        // before the tokens read inline as arguments.
        Outcome outcome = context.outcome;
        Outcome.Kind kind = Outcome.Kind.NA;
        Object[] kindArgs = {outcome, kind};
        int kindToken = IntegrityToken.next();
        Outcome.update(2104423781 * 2142874848, IntegrityToken.next(), kindToken, kindArgs, IntegrityToken.next(),
                -2104423781 * -25529774, IntegrityToken.next());
        // Same call pattern as above, this time pairing the outcome with ProcessStep.NA.
        Outcome stepOutcome = context.outcome;
        Outcome.ProcessStep processStep = Outcome.ProcessStep.NA;
        Object[] stepArgs = {stepOutcome, processStep};
        int stepToken = IntegrityToken.next();
        Outcome.update(-159462457 * 1904361672, IntegrityToken.next(), stepToken, stepArgs, IntegrityToken.next(),
                159462457 * 1394604340, IntegrityToken.next());
        // Result code and status return to NA, and the language is copied from the context so that
        // the next UI request uses the transaction's language.
        context.uiRequest.setResultCode(UiRequest.ResultCode2.NA);
        context.uiRequest.setStatus(UiRequest.Status.NA);
        context.uiRequest.setLanguage(context.language);
        // All error-indication fields are set to OK or NA and the status word to 0, so a later
        // step reading them sees no error unless it sets one.
        context.errorIndication.setReply(Envelope.Reply.OK);
        context.errorIndication.setCondition(Envelope.Condition.OK);
        context.errorIndication.setError(Envelope.Error.OK);
        context.errorIndication.setStatusWord((short) 0);
        context.errorIndication.setMessage(Envelope.Message.NA);
        // This update reads branchOut and writes branchIn, the reverse of the update at the top of
        // the method.
        int last = branchOut + 107;
        branchIn = last % 128;
        if (last % 2 != 0) {}
    }

    /**
     * Runs resetState before closing the sender, so the context is already cleared even if close()
     * throws.
     */
    @Override
    public final void stop() {
        int zero = 2 % 2;
        int next = branchIn + 17;
        branchOut = next % 128;
        if (next % 2 == 0) {}
        resetState();
        sender.close();
        int last = branchIn + 63;
        branchOut = last % 128;
        if (last % 2 == 0) {}
    }

    /**
     * The response bytes are not read; only the shared counter changes.
     */
    @Override
    public final void onResponse(byte[] response) {
        int zero = 2 % 2;
        int next = branchIn + 47;
        branchOut = next % 128;
        if (next % 2 == 0) {}
    }

    /**
     * The reply value is not inspected.
     */
    @Override
    public final void onReply(Envelope.Reply reply) {
        int zero = 2 % 2;
        int next = branchOut + 7;
        branchIn = next % 128;
        switch (next % 2 != 0 ? 4 : 3) {
            case 4:
                try {
                    int trap = 25 / 0;
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return;
        }
    }

    /**
     * Decodes a command string through Strings.decode and sends it, then records that the
     * transaction waits for the PPSE response and installs PpseResponseStep as the current step.
     */
    private final void startPpse() {
        int zero = 2 % 2;
        CommandSender commandSender = sender;
        Object[] decodeArgs = {""};
        // Three OpaqueValue values are fetched here and a fourth inline as the second argument;
        // they are passed in the order third, first, second, which differs from the order they
        // were fetched.
        int first = OpaqueValue.next();
        int second = OpaqueValue.next();
        int third = OpaqueValue.next();
        commandSender.send((String) Strings.decode(1457188549 * 289061249,
                OpaqueValue.next(), third, first, second, -1457188549 * 219060466, decodeArgs));
        // State and current step change only after send returns, so if send throws, the context
        // keeps its previous step and state.
        context.state = TransactionContext.State.WAITING_FOR_PPSE_RESPONSE;
        context.currentStep = new PpseResponseStep(context);
        int last = branchIn + 89;
        branchOut = last % 128;
        if (last % 2 == 0) {}
    }

    // Writes a decoded tag and the combined value to the Android log through reflection, then sets a global flag
    public static void report(long low, long high) {
        // The whole body sits in one try, so any Throwable, checked ones included, leaves through
        // rethrow without being wrapped.
        try {
            int zero = 2 % 2;
            // The shift binds tighter than XOR, so this is low ^ (high << 32); for example low 0x5
            // and high 0x1 give 0x100000005. low is not masked, so its upper 32 bits are XORed
            // into high's bits.
            long value = low ^ high << 32;
            // TextUtils.lastIndexOf on an empty string returns -1, so tagLength is 19.
            int tagLength = 20 + TextUtils.lastIndexOf("", '0');
            long uptimeMillis = SystemClock.uptimeMillis();
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            Object[] tagOut;
            // The rotation and offset arguments add or subtract the sign (-1, 0 or 1) of platform
            // timing values, so on a running device they are fixed numbers near 13 and 249.
            decodeString("", tagLength,
                    13 + (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                    249 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1), true, tagOut = new Object[1]);
            String tag = (String) tagOut[0];
            int next = branchIn + 15;
            branchOut = next % 128;
            if (next % 2 == 0) {}
            int zeroAgain = 2 % 2;
            Throwable failure;
            // The labeled block collects the first failure from building the message, logging it
            // or setting the flag; a failure breaks out with failure set, and the code after the
            // block decides what to throw.
            reflect: {
                Object builder;
                try {
                    // The StringBuilder is created through its no-argument constructor by
                    // reflection; the three decoded method names that follow are looked up with
                    // parameter lists (String), (long) and ().
                    Constructor declaredConstructor = StringBuilder.class.getDeclaredConstructor(null);
                    declaredConstructor.setAccessible(true);
                    builder = declaredConstructor.newInstance(null);
                } catch (Throwable e) {
                    failure = e;
                    break reflect;
                }
                Object[] textOut;
                decodeString("",
                        38 - (ViewConfiguration.getJumpTapTimeout() >> 16), 19 - ImageFormat.getBitsPerPixel(0),
                        237 - (android.os.Process.myPid() >> 22), false, textOut = new Object[1]);
                String text = (String) textOut[0];
                try {
                    Object[] stringArgs = {text};
                    Class stringOwner = StringBuilder.class;
                    Object[] stringNameOut;
                    decodeString("", 6 + (android.os.Process.myTid() >> 22), 3 + Color.blue(0),
                            253 + (ViewConfiguration.getKeyRepeatTimeout() >> 16), false, stringNameOut = new Object[1]);
                    Method stringMethod = stringOwner.getMethod((String) stringNameOut[0], String.class);
                    stringMethod.setAccessible(true);
                    // Each call in the chain is invoked on the previous call's result: builder,
                    // then afterString, then afterLong, giving message.
                    Object afterString = stringMethod.invoke(builder, stringArgs);
                    Object[] longArgs = {value};
                    Class longOwner = StringBuilder.class;
                    Object[] longNameOut;
                    decodeString("", 6 - (KeyEvent.getMaxKeyCode() >> 16),
                            3 - (ViewConfiguration.getEdgeSlop() >> 16),
                            253 - (ViewConfiguration.getWindowTouchSlop() >> 8), false, longNameOut = new Object[1]);
                    Method longMethod = longOwner.getMethod((String) longNameOut[0], long.class);
                    longMethod.setAccessible(true);
                    Object afterLong = longMethod.invoke(afterString, longArgs);
                    Class noArgOwner = StringBuilder.class;
                    Object[] noArgNameOut;
                    decodeString("",
                            8 - (android.os.Process.getThreadPriority(0) + 20 >> 6), 1 + Color.red(0),
                            255 + View.getDefaultSize(0, 0), true, noArgNameOut = new Object[1]);
                    Method noArgMethod = noArgOwner.getMethod((String) noArgNameOut[0], null);
                    noArgMethod.setAccessible(true);
                    Object message = noArgMethod.invoke(afterLong, null);
                    // Tag goes in slot 0 and message in slot 1 to match the (String, String)
                    // lookup; the target passed to invoke is null because the Log method is
                    // static, and its result is cast to Integer.
                    Object[] logArgs = new Object[2];
                    logArgs[1] = message;
                    logArgs[0] = tag;
                    Class logOwner = Log.class;
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    Object[] logNameOut;
                    decodeString("", elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1, 1 - View.getDefaultSize(0, 0),
                            248 - Gravity.getAbsoluteGravity(0, 0), true, logNameOut = new Object[1]);
                    Method logMethod = logOwner.getMethod((String) logNameOut[0], String.class, String.class);
                    logMethod.setAccessible(true);
                    Integer written = (Integer) logMethod.invoke(null, logArgs);
                } catch (Throwable e) {
                    failure = e;
                    break reflect;
                }
                // A static field of GlobalState is read by name, and a boolean-taking method of
                // GlobalState.Flag is invoked on it with true; success returns here and skips the
                // error path below.
                Object flagHolder = GlobalState.class.getField("").get(null);
                try {
                    Object[] flagArgs = {true};
                    Method flagMethod = GlobalState.Flag.class.getMethod("", boolean.class);
                    flagMethod.setAccessible(true);
                    flagMethod.invoke(flagHolder, flagArgs);
                    return;
                } catch (Throwable e) {
                    failure = e;
                }
            }
            // On failure, a no-argument Throwable method whose name comes from decodeStream is
            // invoked on failure; a non-null result is thrown in place of failure, and a null
            // result means failure itself is thrown.
            Throwable related;
            int branch;
            try {
                Class throwableType = Throwable.class;
                int resolveSizeAndState = View.resolveSizeAndState(0, 0, 0);
                float complexToFloat = TypedValue.complexToFloat(0);
                Object[] relatedNameOut;
                decodeStream("", "", resolveSizeAndState,
                        "",
                        (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1), relatedNameOut = new Object[1]);
                related = (Throwable) throwableType.getMethod((String) relatedNameOut[0], null).invoke(failure, null);
                branch = related != null ? 51 : 21;
            } catch (Throwable e) {
                // If that lookup or invoke itself fails, the underlying cause is thrown when there
                // is one, otherwise the lookup's own exception.
                Throwable inner = e.getCause();
                if (inner != null) {
                    throw inner;
                }
                throw e;
            }
            // Branch 21 means the related throwable was null.
            switch (branch) {
                case 21:
                    throw failure;
                default:
                    {
                        // Both arms end by throwing related; the parity only updates the counter.
                        int last = branchOut + 43;
                        branchIn = last % 128;
                        switch (last % 2 != 0 ? 0 : 1) {
                            case 0:
                                try {
                                    ((Object) null).hashCode();
                                    throw related;
                                } catch (Throwable e) {
                                    throw e;
                                }
                            default:
                                throw related;
                        }
                    }
            }
        } catch (Throwable undeclared) {
            // rethrow lets checked throwables leave this method even though it declares none.
            throw rethrow(undeclared);
        }
    }

    /**
     * Sets the three static key values that decodeStream XORs with a fixed constant before using
     * them.
     */
    static void initKeys() {
        keyLong = 8603384902421026657L;
        keyInt = 1406588583;
        keyChar = '\ud6a7';
    }

    // Shifts each char by an offset and a key, then optionally rotates and reverses the result
    private static void decodeString(String encoded, int length, int rotation, int offset, boolean reverse, Object[] out) {
        // Produces exactly length chars; the encoded text must have at least length chars, or
        // reading input[cursor.index] throws ArrayIndexOutOfBoundsException.
        try {
            Object source = encoded;
            Object[] result = out;
            int zero = 2 % 2;
            if (source != null) {
                source = ((String) source).toCharArray();
            }
            char[] input = (char[]) source;
            int size = length;
            int shift = rotation;
            int delta = offset;
            boolean reversed = reverse;
            IndexedChar cursor = new IndexedChar();
            // The output size comes from the length argument, not from the encoded text's length.
            int count = size;
            char[] output = new char[count];
            cursor.index = 0;
            int zeroAgain = 2 % 2;
            while (true) {
                Throwable failure;
                // While cursor.index is below count, the default arm decodes one char; once all
                // are done, case 0 rotates and optionally reverses, then stores the string.
                decode: switch (cursor.index < count ? 1 : 0) {
                    case 0:
                        // This is a left rotation by shift: for count 5 and shift 2, "abcde"
                        // becomes "cdeab"; shift must not exceed count, or arraycopy receives a
                        // negative length and throws.
                        if (shift > 0) {
                            int next = decodeOut + 67;
                            decodeIn = next % 128;
                            if (next % 2 != 0) {}
                            cursor.shift = shift;
                            char[] copy = new char[count];
                            System.arraycopy(output, 0, copy, 0, count);
                            System.arraycopy(copy, 0, output, count - cursor.shift, cursor.shift);
                            System.arraycopy(copy, cursor.shift, output, 0, count - cursor.shift);
                        }
                        // Fills reversedChars so that slot i holds output[count - 1 - i]; the
                        // starting index is chosen by the counter's parity.
                        if (reversed) {
                            int next = decodeIn + 19;
                            decodeOut = next % 128;
                            char[] reversedChars;
                            switch (next % 2 == 0 ? 0 : 1) {
                                case 1:
                                    reversedChars = new char[count];
                                    cursor.index = 0;
                                    break;
                                default:
                                    reversedChars = new char[count];
                                    cursor.index = 1;
                                    break;
                            }
                            int after = decodeIn + 99;
                            decodeOut = after % 128;
                            if (after % 2 == 0) {
                                int trap = 3 / 2;
                            } else {
                                int trap = 2 % 2;
                            }
                            // Nothing in this loop changes cursor.index except the reflective
                            // helper, so the loop ends only because that helper moves the index
                            // toward count.
                            while (true) {
                                switch (cursor.index < count ? 37 : 20) {
                                    case 37:
                                        reversedChars[cursor.index] = output[count - cursor.index - 1];
                                        try {
                                            Object[] advanceArgs = new Object[2];
                                            advanceArgs[1] = cursor;
                                            advanceArgs[0] = cursor;
                                            // The helper is cached in ReflectionCache under a
                                            // fixed id and loaded only on a cache miss, using a
                                            // name built by buildName and parameter types (Object,
                                            // Object).
                                            Object advanceMethod = ReflectionCache.get(-2096466326);
                                            if (advanceMethod == null) {
                                                int nameOffset = 1339 + ExpandableListView.getPackedPositionType(0L);
                                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                                int nameLength = 24 + (complexToFraction > 0.0F ? 1
                                                        : complexToFraction == 0.0F ? 0 : -1);
                                                char nameKey = (char) ExpandableListView.getPackedPositionType(0L);
                                                byte zeroByte = (byte) 0;
                                                byte sameByte = (byte) zeroByte;
                                                advanceMethod = ReflectionCache.load(nameOffset, nameLength, nameKey, -1894727417, false,
                                                        buildName(zeroByte, sameByte, (byte) (sameByte + 5)),
                                                        new Class[]{Object.class, Object.class});
                                            }
                                            ((Method) advanceMethod).invoke(null, advanceArgs);
                                            continue;
                                        } catch (Throwable e) {
                                            failure = e;
                                            break decode;
                                        }
                                    default:
                                        {
                                            output = reversedChars;
                                            int done = decodeIn + 87;
                                            decodeOut = done % 128;
                                            if (done % 2 == 0) {}
                                            int zeroDone = 2 % 2;
                                            break;
                                        }
                                }
                                break;
                            }
                        }
                        // The decoded string goes back through out[0], the only result channel the
                        // callers read.
                        result[0] = new String(output);
                        return;
                    default:
                        {
                            int next = decodeIn + 75;
                            decodeOut = next % 128;
                            if (next % 2 == 0) {}
                            // Each char is shifted by the offset and then replaced by the
                            // Character that a helper returns for the pair (shifted char,
                            // decodeKey); for example offset 3 applied to char code 97 gives 100
                            // before the helper runs.
                            cursor.Hash = input[cursor.index];
                            output[cursor.index] = (char) (delta + cursor.Hash);
                            char[] target = output;
                            int position = cursor.index;
                            char current = target[position];
                            int key = decodeKey;
                            char decoded;
                            try {
                                Object[] mixArgs = new Object[2];
                                mixArgs[1] = key;
                                mixArgs[0] = (int) current;
                                // Resolved like the cursor helper, but under its own cache id,
                                // with parameter types (int, int).
                                Object mixMethod = ReflectionCache.get(-2019755186);
                                if (mixMethod == null) {
                                    int nameOffset = 1887 - (ViewConfiguration.getPressedStateDuration() >> 16);
                                    int nameLength = 27 + TextUtils.lastIndexOf("", '0');
                                    char nameKey = (char) (19027 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                                    byte zeroByte = (byte) 0;
                                    mixMethod = ReflectionCache.load(nameOffset, nameLength, nameKey, -1954132957, false,
                                            buildName(zeroByte, (byte) zeroByte, (byte) nameBytes.length), new Class[]{int.class, int.class});
                                }
                                decoded = (Character) ((Method) mixMethod).invoke(null, mixArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break;
                            }
                            target[position] = decoded;
                            try {
                                Object[] advanceArgs = new Object[2];
                                advanceArgs[1] = cursor;
                                advanceArgs[0] = cursor;
                                // Same cursor helper and cache id as in the reversal loop, so
                                // after the first load both loops share one Method object.
                                Object advanceMethod = ReflectionCache.get(-2096466326);
                                if (advanceMethod == null) {
                                    int nameOffset = 1339 + TextUtils.indexOf("", "", 0);
                                    int nameLength = 24 - KeyEvent.keyCodeFromString("");
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    char nameKey = (char) (-1 + (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                                    byte zeroByte = (byte) 0;
                                    byte sameByte = (byte) zeroByte;
                                    advanceMethod = ReflectionCache.load(nameOffset, nameLength, nameKey, -1894727417, false,
                                            buildName(zeroByte, sameByte, (byte) (sameByte + 5)), new Class[]{Object.class, Object.class});
                                }
                                ((Method) advanceMethod).invoke(null, advanceArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break;
                            }
                            int zeroStep = 2 % 2;
                            continue;
                        }
                }
                // The cause is thrown when present, so the helper's own exception surfaces instead
                // of the InvocationTargetException wrapper.
                Throwable related = failure.getCause();
                if (related != null) {
                    throw related;
                }
                throw failure;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // XORs the data with a key stream built from the key and seed chars and the static keys
    private static void decodeStream(String encoded, String keyText, int keyShift, String seedText, char keyMask, Object[] out) {
        // keyText needs at least one char and seedText at least three, because keys[0] and
        // seeds[2] are modified unconditionally; with data of four or more chars, keyText also
        // needs four chars for keys[position % 4].
        try {
            Object seedSource = seedText;
            Object keySource = keyText;
            Object dataSource = encoded;
            Object[] result = out;
            if (seedSource != null) {
                seedSource = ((String) seedSource).toCharArray();
            }
            char[] seedChars = (char[]) seedSource;
            if (keySource != null) {
                keySource = ((String) keySource).toCharArray();
            }
            char[] keyChars = (char[]) keySource;
            if (dataSource != null) {
                dataSource = ((String) dataSource).toCharArray();
            }
            char[] data = (char[]) dataSource;
            char[] keyInput = keyChars;
            int shift = keyShift;
            char[] seedInput = seedChars;
            char mask = keyMask;
            KeyStreamState state = new KeyStreamState();
            // Working copies: keys[0] is XORed with the mask and seeds[2] is raised by keyShift,
            // so later steps see the adjusted values.
            char[] keys = new char[keyInput.length];
            char[] seeds = new char[seedInput.length];
            System.arraycopy(keyInput, 0, keys, 0, keys.length);
            System.arraycopy(seedInput, 0, seeds, 0, seeds.length);
            keys[0] ^= mask;
            seeds[2] += (char) shift;
            int length = data.length;
            char[] decoded = new char[length];
            state.position = 0;
            // For each position the state yields a seed index and a slot index; the state is then
            // updated from keys[position % 4] * 32718 and the seed, and a new seed is computed
            // from keys[slot] * 32718.
            while (state.position < length) {
                Throwable failure;
                step: {
                    int seedIndex;
                    int slotIndex;
                    try {
                        Object[] seedIndexArgs = {state};
                        Object seedIndexMethod = ReflectionCache.get(691623119);
                        if (seedIndexMethod == null) {
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            int nameOffset = 385 + (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                            int nameLength = 28 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            char nameKey = (char) (24853 + (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                            byte zeroByte = (byte) 0;
                            byte sameByte = (byte) zeroByte;
                            // Loaded only on a cache miss, with a single Object parameter; the
                            // result is read as the index into seeds.
                            seedIndexMethod = ReflectionCache.load(nameOffset, nameLength, nameKey, 623109026, false,
                                    buildName(zeroByte, sameByte, (byte) (sameByte + 1)), new Class[]{Object.class});
                        }
                        seedIndex = (Integer) ((Method) seedIndexMethod).invoke(null, seedIndexArgs);
                        Object[] slotArgs = {state};
                        Object slotMethod = ReflectionCache.get(1721191311);
                        if (slotMethod == null) {
                            int nameOffset = 746 - Drawable.resolveOpacity(0, 0);
                            int nameLength = 23 + TextUtils.indexOf("", "", 0);
                            char nameKey = (char) (56488 - (ViewConfiguration.getEdgeSlop() >> 16));
                            byte zeroByte = (byte) 0;
                            byte sameByte = (byte) zeroByte;
                            // Returns the slot index used to read and write keys and seeds later
                            // in this iteration.
                            slotMethod = ReflectionCache.load(nameOffset, nameLength, nameKey, 1787690210, false,
                                    buildName(zeroByte, sameByte, (byte) sameByte), new Class[]{Object.class});
                        }
                        slotIndex = (Integer) ((Method) slotMethod).invoke(null, slotArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break step;
                    }
                    int slot = slotIndex;
                    // The product is computed before the state update, from the key at position %
                    // 4, which cycles through the first four keys.
                    int mixed = keys[state.position % 4] * 32718;
                    char seed = seeds[seedIndex];
                    try {
                        Object[] updateArgs = new Object[3];
                        updateArgs[2] = (int) seed;
                        updateArgs[1] = mixed;
                        updateArgs[0] = state;
                        Object updateMethod = ReflectionCache.get(-193013002);
                        if (updateMethod == null) {
                            updateMethod = ReflectionCache.load(191 + (ViewConfiguration.getJumpTapTimeout() >> 16),
                                    21 - TextUtils.indexOf("", ""), (char) (38419 + Color.green(0)), -127636069, false,
                                    "", new Class[]{Object.class, int.class, int.class});
                        }
                        ((Method) updateMethod).invoke(null, updateArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break step;
                    }
                    int slotMixed = keys[slot] * 32718;
                    // Reads the same seeds entry as seed, because seeds is not changed between the
                    // two reads.
                    char slotSeed = seeds[seedIndex];
                    char nextSeed;
                    try {
                        Object[] mixArgs = new Object[2];
                        mixArgs[1] = (int) slotSeed;
                        mixArgs[0] = slotMixed;
                        Object mixMethod = ReflectionCache.get(-2101715346);
                        if (mixMethod == null) {
                            mixMethod = ReflectionCache.load(2745 + TextUtils.lastIndexOf("", '0', 0),
                                    42 - KeyEvent.keyCodeFromString(""), (char) (9556 - Color.alpha(0)), -1902057213,
                                    false, "", new Class[]{int.class, int.class});
                        }
                        nextSeed = (Character) ((Method) mixMethod).invoke(null, mixArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break step;
                    }
                    // The new seed and the state's keyChar replace the slot's entries, so later
                    // positions see key material changed by earlier ones.
                    seeds[slot] = nextSeed;
                    keys[slot] = state.keyChar;
                    // The XOR runs in long and is cast to char, so only the low 16 bits reach the
                    // output; each static key is first XORed with the same constant.
                    decoded[state.position] = (char) (int) (data[state.position] ^ keys[slot] ^ (keyLong ^ 0x103a833253d6d6a7L)
                            ^ (int) (keyInt ^ 0x103a833253d6d6a7L) ^ (char) (int) (keyChar ^ 0x103a833253d6d6a7L));
                    state.position++;
                    continue;
                }
                Throwable related = failure.getCause();
                if (related != null) {
                    throw related;
                }
                throw failure;
            }
            // Written only after every position succeeds; an earlier failure leaves out[0]
            // untouched.
            result[0] = new String(decoded);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * nameBytes starts as an empty array and nameSeed as 6.
     */
    static void initNameTable() {
        nameBytes = new byte[]{};
        nameSeed = 6;
    }

    // Builds a reflection lookup name from the name table
    private static String buildName(byte lengthSeed, byte indexSeed, int valueSeed) {
        // Emits 4 * lengthSeed + 1 bytes; the first is 103 - valueSeed, and each later byte is the
        // previous one minus table[index], with index starting at 3 * indexSeed + 4. Every call
        // shown passes 0 as lengthSeed, so each returns one byte and the table is never read.
        int length = 4 * lengthSeed;
        length++;
        int position = 0;
        byte[] table = nameBytes;
        int value = 103 - valueSeed;
        int index = 3 * indexSeed;
        index += 4;
        byte[] bytes = new byte[length];
        length--;
        int previous = 0;
        int step = 0;
        int emit;
        // A null table starts in the subtract branch, using length as the previous value and the
        // start index as the step.
        if (table == null) {
            previous = length;
            step = index;
            emit = 0;
        } else {
            emit = 1;
        }
        while (true) {
            if (emit != 0) {
                bytes[position] = (byte) value;
                if (position == length) {
                    // This String constructor uses a high byte of 0, so each char equals the
                    // unsigned value of its byte.
                    return new String(bytes, 0);
                }
                previous = value;
                position++;
                step = table[index];
                emit = 0;
                continue;
            }
            index++;
            // The difference may leave the byte range; the (byte) cast on the next emit keeps only
            // its low 8 bits.
            value = previous + -step;
            emit = 1;
        }
    }

    // Throws any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the unchecked cast does nothing at run time and the original throwable
        // propagates unchanged; the RuntimeException return type lets callers write throw
        // rethrow(e) so the compiler sees the path end.
        throw (T) thrown;
    }
}
