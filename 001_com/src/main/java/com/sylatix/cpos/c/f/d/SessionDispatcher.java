/*
 * Connects transport and flow callbacks to one Session. Each public callback packs its arguments
 * into an Object array and calls dispatch with its own fixed pair of code values, and dispatch's
 * switch hands the array to one of the static handlers. The handlers read and replace parts of the
 * Session in the session field, run work on the ThreadPoolExecutor that TaskScheduler returns, and
 * notify the session's result listener when a reply arrives. Before the launch work starts,
 * runSecurityChecks checks a saved state held in static fields reached by reflection, and rebuilds
 * it when its stamp is missing or past its deadline. Reflection names are built at run time from
 * the static tables, so the static initializer must finish before any handler runs.
 */
package com.sylatix.cpos.c.f.d;

import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.sylatix.cpos.common.log.LogSupport.PathMatchFunction;
import com.sylatix.cpos.common.log.Logger;
import com.sylatix.cpos.domain.values.OpaqueValues;
import com.sylatix.cpos.c.b.Command;
import com.sylatix.cpos.kernel.adapter.ResponseAdapter;
import com.sylatix.cpos.c.b.Tag2;
import com.sylatix.cpos.kernel.adapter.TransportAdapter;
import com.sylatix.cpos.kernel.adapter.TransportCallback;
import com.sylatix.cpos.kernel.flow.FlowCallback;
import com.sylatix.cpos.kernel.flow.TaskScheduler;
import com.sylatix.cpos.kernel.flow.session.reset.ResetTask;
import com.sylatix.cpos.c.g.Envelope;
import com.sylatix.cpos.c.g.Outcome;
import com.sylatix.cpos.kernel.model.Result;
import com.sylatix.cpos.kernel.model.Status;
import com.sylatix.cpos.kernel.model.Transaction;
import com.sylatix.cpos.core.apdu.CommandApdu;
import com.sylatix.cpos.kernel.transport.Transport;
import com.sylatix.cpos.pin.PinState;
import com.c.c.a.SystemInfo.impl.DeviceValues;
import com.shield.crypto.DecodeCursor;
import com.a.c.ParseState;
import com.a.crypto.reflect.ReflectionCache;

import guard.core.access.ValueSource;
import a.c.e.Asn1ObjectEnumeration;
import guard.core.integrity.checks.basic.CheckValues;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.concurrent.ThreadPoolExecutor;

/**
 * Implements both callback interfaces, so transport events (onReply, onData) and flow events
 * (start, launch, abort) enter through the same dispatch switch. Every public method here
 * delegates to dispatch, getSession included through access$3600, and none of them touches the
 * session directly.
 */
public final class SessionDispatcher implements TransportCallback, FlowCallback {
    /**
     * Byte table read by fieldName. initFieldNames assigns it during class initialization, so it
     * is set before any handler builds a field name.
     */
    private static byte[] fieldNameTable = null;
    private static int fieldNameSeed = 0;
    /**
     * Byte table read by methodName. decodePairs also reads its length to derive the methodName
     * arguments for one lookup, so the table's size is part of that name.
     */
    private static byte[] methodNameTable = null;
    /**
     * Byte table read by memberName. The mismatch report in runSecurityChecks also reads its entry
     * at index 2 directly, so the table must hold at least three bytes when that path runs.
     */
    private static byte[] memberNameTable = null;
    /**
     * Its low bit is the first argument to memberName in the mismatch report. It is set to 0 at
     * the start of the static block and then overwritten by initMemberNames. With the value stored
     * there, 191 & 1 gives a selector of 1.
     */
    private static int memberNameSeed;
    private static int methodNameSeed = 0;
    /**
     * Used only in decodeWithKey, where it is XORed with a fixed constant. initBaseKey is the only
     * writer and always stores the same value, so the resulting mask is the same on every call.
     */
    private static long baseKey;
    /**
     * decodeCounter and decodeShadow form a pair of counters that the two decoders advance in
     * turn, each update taken modulo 128. Their parity picks between branches, but neither value
     * enters the decoded characters.
     */
    private static int decodeCounter;
    private static int decodeShadow;
    /**
     * Used only by the static block: sequenceB is reset to 0 there and then feeds the final check,
     * and sequenceA receives the result.
     */
    private static int sequenceB;
    private static int sequenceA;
    /**
     * phaseD and phaseC are ping-pong counters for the handlers. Most updates read one counter,
     * add a small constant through a bitwise identity and store the sum modulo 128 in the other.
     * Where a parity test picks a branch, as in startWorkers and runSecurityChecks, they steer
     * which path runs.
     */
    private static int phaseD;
    private static int phaseC;
    /**
     * Grid characters for decodePairs. Each entry goes through a reflected int-to-char converter
     * into a fresh copy before use, so this array is never indexed or changed by the decoder.
     */
    private static char[] alphabet;
    /**
     * Turned by the same reflected converter into the column count that decodePairs uses for every
     * row and column calculation on the grid.
     */
    private static char gridWidth;
    /**
     * The only instance state. It is created in the constructor before the first dispatch call,
     * and each handler reaches it through the dispatcher passed as args[0], never through this.
     */
    private Session session;

    static {
        // Order matters here: the three name tables must be in place before any handler builds a
        // name, and baseKey must be set before decodeWithKey runs. The class initializer completes
        // before any constructor or static method of this class can run, so every later caller
        // sees these values.
        memberNameSeed = 0;
        initMethodNames();
        decodeCounter = 0;
        decodeShadow = 1;
        initMemberNames();
        initFieldNames();
        sequenceB = 0;
        sequenceA = 1;
        phaseD = 0;
        phaseC = 1;
        initBaseKey();
        alphabet = new char[]{};
        gridWidth = '\u9008';
        // sequenceB was set to 0 just above, so seed is 63. 63 % 128 stores 63 in sequenceA, and
        // 63 % 2 is 1, so the throw below is not reached during initialization.
        int seed = sequenceB + 63;
        sequenceA = seed % 128;
        if (seed % 2 == 0) {
            throw null;
        }
    }

    // Routes to the handler selected by the code arguments; the other arguments only add noise.
    public static Object dispatch(int noise, int fill, Object[] args, int codeLow, int spare, int pad, int codeHigh) {
        // The locals below mix bitwise and arithmetic terms and feed only the switch selector.
        // crossed minus isolated leaves exactly the bits of codeHigh & codeLow, and adding
        // codeBits then gives codeHigh + codeLow, because (a & b) + (a | b) = a + b. So the three
        // weighted terms in the selector, and the three weighted by 415 in polynomial, each reduce
        // to a multiple of codeHigh + codeLow.
        int notLow = ~codeLow;
        int padOnly = ~(~pad | codeHigh | codeLow);
        int crossed = ~(~codeHigh | notLow) | ~(notLow | pad) | padOnly;
        int isolated = ~(notLow | codeHigh | pad) | padOnly;
        int codeBits = codeHigh | codeLow;
        int linear = codeHigh + codeLow + fill + -1865910757 * noise + -1665280692 * spare;
        int squared = linear * linear;
        int polynomial = codeHigh * -52584228 + 761582770 + codeLow * -52584228 + crossed * 415 + isolated * -415 + codeBits * 415 + -52583813 * fill
                + -195242759 * noise + 1657508740 * spare + squared * -834797568;
        switch (codeHigh * -906343980 - 215482368 + -906343980 * codeLow + crossed * -2063747539 + 2063747539 * isolated + -2063747539 * codeBits
                + 1324875776 * fill + -1540882432 * noise + -912261120 * spare + 1566179328 * squared + polynomial * polynomial * 1251344384) {
            case 1:
                {
                    // args must hold the dispatcher and a byte array, the shape that onData
                    // builds. The cast fails with ClassCastException for any other second element.
                    SessionDispatcher controller = (SessionDispatcher) args[0];
                    byte[] data = (byte[]) args[1];
                    int zero = 2 % 2;
                    int phase = phaseD;
                    // doubled is 2·(phase | 0x25) and negated is −(phase ^ 0x25). Their sum, built
                    // as (a ^ b) + ((a & b) << 1), is 2(a | b) − (a ^ b) = a + b, so phaseC
                    // becomes phaseD + 0x25 modulo 128. For a phaseD of 3, that is 40.
                    int doubled = (phase ^ 0x25 | phase & 0x25) << 1;
                    int negated = -(phase & ~0x25 | 0x25 & ~phase);
                    int stepped = (doubled ^ negated) + ((doubled & negated) << 1);
                    phaseC = stepped % 128;
                    int parity = stepped % 2;
                    Object[] schedulerArgs = new Object[1];
                    Object[] noArgs = new Object[0];
                    int getPad = CheckValues.opaqueInt();
                    int getFill = CheckValues.opaqueInt();
                    int getSpare = CheckValues.opaqueInt();
                    // The first TaskScheduler.invoke, called with no arguments, returns a
                    // TaskScheduler (the cast requires it). The second call takes that scheduler
                    // and returns its ThreadPoolExecutor. Every executor use in this class repeats
                    // this two-step lookup instead of keeping a reference.
                    schedulerArgs[0] = (TaskScheduler) TaskScheduler.invoke(-1177440291,
                            1177440294, noArgs, CheckValues.opaqueInt(), getFill, getSpare, getPad);
                    int execPad = CheckValues.opaqueInt();
                    int execFill = CheckValues.opaqueInt();
                    int execSpare = CheckValues.opaqueInt();
                    // If the executor reports shutdown, the array is dropped without an error and
                    // the method still returns null. The caller cannot tell whether the data was
                    // queued.
                    if (!((ThreadPoolExecutor) TaskScheduler.invoke(159543001, -159543000, schedulerArgs,
                            CheckValues.opaqueInt(), execFill, execSpare, execPad)).isShutdown()) {
                        Object[] runArgs = new Object[1];
                        Object[] runNoArgs = new Object[0];
                        int runGetPad = CheckValues.opaqueInt();
                        int runGetFill = CheckValues.opaqueInt();
                        int runGetSpare = CheckValues.opaqueInt();
                        runArgs[0] = (TaskScheduler) TaskScheduler.invoke(-1177440291,
                                1177440294, runNoArgs, CheckValues.opaqueInt(), runGetFill, runGetSpare, runGetPad);
                        int runExecPad = CheckValues.opaqueInt();
                        int runExecFill = CheckValues.opaqueInt();
                        int runExecSpare = CheckValues.opaqueInt();
                        ((ThreadPoolExecutor) TaskScheduler.invoke(159543001, -159543000, runArgs,
                                CheckValues.opaqueInt(), runExecFill, runExecSpare, runExecPad)).execute(new SessionDispatcher$3(controller, data));
                        int runPhase = phaseC;
                        int runNext = (runPhase & 0x2b) + (runPhase | 0x2b);
                        phaseD = runNext % 128;
                        int runParity = runNext % 2;
                    }
                    int exitPhase = phaseC;
                    int exitMask = exitPhase & 7;
                    int exitRest = ~exitMask & (exitPhase | 7);
                    int exitCarry = -(-(exitMask << 1));
                    int exitNext = (exitRest ^ exitCarry) + ((exitRest & exitCarry) << 1);
                    phaseD = exitNext % 128;
                    int exitParity = exitNext % 2;
                    return null;
                }
            case 2:
                return handleReply(args);
            case 3:
                {
                    // args must hold only the dispatcher. busy and pending are cleared, and each
                    // per-transaction object is replaced by a new instance rather than cleared in
                    // place. Anything still holding the old Outcome, Status, Transaction or
                    // Envelope therefore keeps its old contents.
                    Object[] resetArgs = new Object[1];
                    Object[] outcomeArgs = new Object[1];
                    SessionDispatcher controller = (SessionDispatcher) args[0];
                    int zero = 2 % 2;
                    controller.session.busy = false;
                    controller.session.pending = null;
                    controller.session.outcome = new Outcome();
                    outcomeArgs[0] = controller.session.outcome;
                    int outcomePad = DeviceValues.opaqueInt();
                    // The fresh Outcome is the only argument to Outcome.invoke, and the call's
                    // return value is discarded. It runs before Status is rebuilt.
                    Outcome.invoke(-1778282200, DeviceValues.opaqueInt(), outcomePad, outcomeArgs, DeviceValues.opaqueInt(), 1778282203,
                            DeviceValues.opaqueInt());
                    controller.session.status = new Status();
                    // The new Status carries over session.reason, so a reason stored earlier, such
                    // as the 13 that cancelTasks writes, survives this reset.
                    controller.session.status.setReason(controller.session.reason);
                    controller.session.transaction = new Transaction();
                    controller.session.envelope = new Envelope();
                    // ResetTask.invoke receives the session context as its only argument, and only
                    // after every per-transaction field above has been replaced.
                    resetArgs[0] = controller.session.context;
                    int resetPad = ValueSource.opaqueInt();
                    int resetFill = ValueSource.opaqueInt();
                    int resetSpare = ValueSource.opaqueInt();
                    ResetTask.invoke(-375552593, resetArgs, resetPad, ValueSource.opaqueInt(), 375552593, resetSpare,
                            resetFill);
                    int phase = phaseD;
                    // masked + (phase ^ 0x79 | masked) is (a & b) + (a | b), which equals phaseD +
                    // 0x79. For a phaseD of 0, phaseC becomes 121.
                    int masked = phase & 0x79;
                    int stepped = masked + (phase ^ 0x79 | masked);
                    phaseC = stepped % 128;
                    int parity = stepped % 2;
                    return null;
                }
            case 4:
                return cancelTasks(args);
            case 5:
                return startWorkers(args);
            case 6:
                return getSession(args);
            // Any selector value outside 1 to 6 falls through to runSecurityChecks.
            default:
                return runSecurityChecks(args);
        }
    }

    /**
     * Hands back the session of the dispatcher in args[0] after advancing the phase counters. It
     * is the only handler that returns something other than null.
     */
    private static Object getSession(Object[] args) {
        SessionDispatcher controller = (SessionDispatcher) args[0];
        int zero = 2 % 2;
        int phase = phaseC;
        // (masked & combined) + (masked | combined) equals phase + 0x3b, since masked is a subset
        // of combined. For a phaseC of 10, masked is 10 and combined is 59, so phaseD becomes 69.
        int masked = phase & 0x3b;
        int combined = phase | 0x3b;
        int stepped = (masked & combined) + (masked | combined);
        phaseD = stepped % 128;
        int parity = stepped % 2;
        Session session = controller.session;
        // ~-v equals v − 1, so −~−(x) − 1 reduces to −x. next is therefore 2(phase | 0x7d) −
        // (phase ^ 0x7d), which is phaseC + 0x7d.
        int next = ((phase | 0x7d) << 1) - ~-(phase & ~0x7d | 0x7d & ~phase) - 1;
        phaseD = next % 128;
        if (next % 2 != 0) {
            int trap = 98 / 0;
        }
        return session;
    }

    /**
     * Builds four adapters from the same transport, each through Transport.createAdapter with its
     * own code pair. Each result is cast to the type the Session constructor expects, so a wrong
     * adapter surfaces here as a ClassCastException. The dispatcher passes itself to Session as
     * one of its collaborators.
     */
    public SessionDispatcher(Transport transport, CryptoService cryptoService) {
        Object[] transportArgs = {transport};
        int transportPad = PathMatchFunction.opaqueInt();
        int transportFill = PathMatchFunction.opaqueInt();
        int transportSpare = PathMatchFunction.opaqueInt();
        TransportAdapter transportAdapter = (TransportAdapter) Transport.createAdapter(-2037981516,
                2037981528, transportPad, transportArgs, PathMatchFunction.opaqueInt(), transportSpare, transportFill);
        Object[] commandArgs = {transport};
        int commandPad = PathMatchFunction.opaqueInt();
        int commandFill = PathMatchFunction.opaqueInt();
        int commandSpare = PathMatchFunction.opaqueInt();
        Command commandAdapter = (Command) Transport.createAdapter(-535099236,
                535099245, commandPad, commandArgs, PathMatchFunction.opaqueInt(), commandSpare, commandFill);
        Object[] responseArgs = {transport};
        int responsePad = PathMatchFunction.opaqueInt();
        int responseFill = PathMatchFunction.opaqueInt();
        int responseSpare = PathMatchFunction.opaqueInt();
        ResponseAdapter responseAdapter = (ResponseAdapter) Transport.createAdapter(1864169781,
                -1864169771, responsePad, responseArgs, PathMatchFunction.opaqueInt(), responseSpare, responseFill);
        Object[] tagArgs = {transport};
        int tagPad = PathMatchFunction.opaqueInt();
        int tagFill = PathMatchFunction.opaqueInt();
        int tagSpare = PathMatchFunction.opaqueInt();
        Tag2 tlvAdapter = (Tag2) Transport.createAdapter(-885920904,
                885920915, tagPad, tagArgs, PathMatchFunction.opaqueInt(), tagSpare, tagFill);
        // The session must be assigned before the dispatch call below, because most handlers
        // dereference controller.session.
        this.session = new Session(transportAdapter, commandAdapter, responseAdapter, cryptoService, this, tlvAdapter);
        SessionSupport.reset();
        Object[] initArgs = {this};
        int initPad = OpaqueValues.opaqueInt();
        int initFill = OpaqueValues.opaqueInt();
        // Uses the same code pair and argument shape as resetSession, so construction ends in the
        // handler that a later resetSession call also reaches.
        dispatch(OpaqueValues.opaqueInt(), initFill, initArgs, 617675403,
                OpaqueValues.opaqueInt(), initPad, -617675400);
        // The monitor is created last, around the session as it stands after that dispatch. The
        // reset handler never assigns monitor, so the monitor survives later resets.
        this.session.monitor = new SessionMonitor(this.session);
    }

    // Decodes a string by XOR-ing each character with a key-derived stream.
    private static void decodeWithKey(String encoded, int key, Object[] result) {
        try {
            int zero = 2 % 2;
            // The counter steps here and later in this method only alternate decodeCounter and
            // decodeShadow. The output characters depend only on encoded, key and baseKey.
            int shadow = decodeShadow + 101;
            int counter = shadow % 128;
            decodeCounter = counter;
            Object chars;
            source: {
                if (shadow % 2 != 0) {
                    int trap = 86 / 0;
                    if (encoded == null) {
                        chars = encoded;
                        break source;
                    }
                } else if (encoded == null) {
                    chars = encoded;
                    break source;
                }
                counter += 35;
                decodeShadow = counter % 128;
                if (counter % 2 == 0) {
                    encoded.toCharArray();
                    ((Object) null).hashCode();
                    throw null;
                }
                chars = encoded.toCharArray();
                int tick = decodeCounter + 93;
                decodeShadow = tick % 128;
                int tickParity = tick % 2;
            }
            char[] input = (char[]) chars;
            // DecodeCursor carries the key and the current index, and both reflected methods
            // receive it. Only the reflected advance call changes index, so both loops rely on it
            // to move forward and stop.
            DecodeCursor cursor = new DecodeCursor();
            cursor.key = key;
            int length = input.length;
            // The first pass stores one long per input character and the second narrows each to a
            // char, so the decoded string is exactly as long as the input.
            long[] decoded = new long[length];
            cursor.index = 0;
            Throwable failure;
            while (true) {
                // Once the first pass has consumed every character, index is reset to 0 and a
                // second pass, driven by the same advance method, fills output from the decoded
                // values.
                if (cursor.index >= input.length) {
                    char[] output = new char[length];
                    cursor.index = 0;
                    while (true) {
                        if (cursor.index >= input.length) {
                            result[0] = new String(output);
                            return;
                        }
                        int tick = decodeShadow + 21;
                        decodeCounter = tick % 128;
                        int tickParity = tick % 2;
                        // The cast keeps only the low 16 bits of each decoded long.
                        output[cursor.index] = (char) (int) decoded[cursor.index];
                        try {
                            Object[] advanceArgs = new Object[2];
                            advanceArgs[1] = cursor;
                            advanceArgs[0] = cursor;
                            // ReflectionCache.find is checked first, and resolve runs only on a
                            // miss. Its first arguments come from platform queries and its name
                            // comes from methodName. Both passes use the same cache id for the
                            // advance method, so it is resolved at most once while the cache keeps
                            // it.
                            Object advance = ReflectionCache.find(-981335190);
                            if (advance == null) {
                                int cacheIndex = 862 - TextUtils.lastIndexOf("", '0', 0);
                                int nameLength = ImageFormat.getBitsPerPixel(0) + 21;
                                float origin = PointF.length(0.0F, 0.0F);
                                advance = ReflectionCache.resolve(cacheIndex, nameLength,
                                        (char) (57229 - (origin > 0.0F ? 1 : origin == 0.0F ? 0 : -1)), -912739321,
                                        false, methodName(0, (short) 43, (short) 0), new Class[]{Object.class, Object.class});
                            }
                            ((Method) advance).invoke(null, advanceArgs);
                        } catch (Throwable error) {
                            // A failure in the second pass leaves both loops with failure set. The
                            // code after the loops then rethrows it.
                            failure = error;
                            break;
                        }
                    }
                    break;
                }
                int position = cursor.index;
                char current = input[cursor.index];
                long value;
                try {
                    Object[] streamArgs = new Object[3];
                    streamArgs[2] = cursor;
                    streamArgs[1] = cursor;
                    // The character goes in as an int, followed by the cursor twice. The reflected
                    // method must return a Long, since the unboxing below would throw
                    // NullPointerException on null.
                    streamArgs[0] = (int) current;
                    Object stream = ReflectionCache.find(-1518843061);
                    if (stream == null) {
                        stream = ReflectionCache.resolve(559 - ExpandableListView.getPackedPositionGroup(0L),
                                (ViewConfiguration.getTouchSlop() >> 8) + 24, '\ud344', -1453130714, false,
                                methodName(0, (short) 44, (short) 0), new Class[]{int.class, Object.class, Object.class});
                    }
                    value = (Long) ((Method) stream).invoke(null, streamArgs);
                } catch (Throwable error) {
                    failure = error;
                    break;
                }
                // Each stream value is XORed with baseKey ^ 0x1593ad9ddd7e7ed6L. Because baseKey
                // never changes, this mask is the same for every character and every call.
                decoded[position] = value ^ (baseKey ^ 0x1593ad9ddd7e7ed6L);
                try {
                    Object[] advanceArgs = new Object[2];
                    advanceArgs[1] = cursor;
                    advanceArgs[0] = cursor;
                    Object advance = ReflectionCache.find(-981335190);
                    if (advance == null) {
                        int cacheIndex = 863 - TextUtils.indexOf("", "", 0, 0);
                        int nameLength = (ViewConfiguration.getTapTimeout() >> 16) + 20;
                        float complex = TypedValue.complexToFloat(0);
                        advance = ReflectionCache.resolve(cacheIndex, nameLength,
                                (char) ((complex > 0.0F ? 1 : complex == 0.0F ? 0 : -1) + 57229),
                                -912739321, false, methodName(0, (short) 43, (short) 0),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) advance).invoke(null, advanceArgs);
                    // The loop continues to the next character only when advance succeeded. A
                    // throw from advance falls into the catch and then breaks out with failure
                    // set.
                    continue;
                } catch (Throwable error) {
                    failure = error;
                }
                break;
            }
            // Reached only through a break that follows setting failure, so failure is non-null
            // here. Method.invoke wraps a thrown exception in InvocationTargetException, so the
            // wrapped cause is rethrown in preference to the wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // rethrowUnchecked lets a checked Throwable from reflection leave this void method
            // without a throws clause. The throw keyword in front only satisfies flow analysis.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Expects args holding the dispatcher and a List, the shape that abort builds. It stops
     * current work only from the IDLE state. It records a reason, shuts the executor down, runs a
     * clearing operation and then hands the list to a pool task if the executor fetched afterwards
     * is running.
     */
    private static Object cancelTasks(Object[] args) {
        SessionDispatcher controller = (SessionDispatcher) args[0];
        List peers = (List) args[1];
        int zero = 2 % 2;
        int phase = phaseC;
        int stepped = (phase & ~0x5d | ~phase & 0x5d) + ((phase & 0x5d) << 1);
        phaseD = stepped % 128;
        if (stepped % 2 != 0) {
            Session.State current = controller.session.state;
            Session.State idle = Session.State.IDLE;
            ((Object) null).hashCode();
            throw null;
        }
        // Any state other than IDLE returns before anything is written, so an abort in another
        // state leaves even reason unchanged.
        if (controller.session.state != Session.State.IDLE) {
            int busyPhase = phaseC;
            int busyNext = (busyPhase ^ 0x6c) + ((busyPhase & 0x6c) << 1) - 1;
            phaseD = busyNext % 128;
            int busyParity = busyNext % 2;
            return null;
        }
        // reason is set before the executor is stopped, so a reset dispatched afterwards copies 13
        // into its new Status.
        controller.session.reason = 13;
        Object[] schedulerArgs = new Object[1];
        Object[] noArgs = new Object[0];
        int getPad = CheckValues.opaqueInt();
        int getFill = CheckValues.opaqueInt();
        int getSpare = CheckValues.opaqueInt();
        schedulerArgs[0] = (TaskScheduler) TaskScheduler.invoke(-1177440291, 1177440294, noArgs,
                CheckValues.opaqueInt(), getFill, getSpare, getPad);
        int execPad = CheckValues.opaqueInt();
        int execFill = CheckValues.opaqueInt();
        int execSpare = CheckValues.opaqueInt();
        ((ThreadPoolExecutor) TaskScheduler.invoke(159543001, -159543000, schedulerArgs,
                CheckValues.opaqueInt(), execFill, execSpare, execPad)).shutdownNow();
        Object[] clearArgs = new Object[0];
        int clearPad = CheckValues.opaqueInt();
        int clearFill = CheckValues.opaqueInt();
        int clearSpare = CheckValues.opaqueInt();
        // A further no-argument TaskScheduler operation runs between stopping the old executor and
        // fetching one again. Its return value is ignored.
        TaskScheduler.invoke(-849475321, 849475321, clearArgs, CheckValues.opaqueInt(), clearFill, clearSpare, clearPad);
        Object[] checkArgs = new Object[1];
        Object[] checkNoArgs = new Object[0];
        int checkGetPad = CheckValues.opaqueInt();
        int checkGetFill = CheckValues.opaqueInt();
        int checkGetSpare = CheckValues.opaqueInt();
        checkArgs[0] = (TaskScheduler) TaskScheduler.invoke(-1177440291, 1177440294, checkNoArgs,
                CheckValues.opaqueInt(), checkGetFill, checkGetSpare, checkGetPad);
        int checkExecPad = CheckValues.opaqueInt();
        int checkExecFill = CheckValues.opaqueInt();
        int checkExecSpare = CheckValues.opaqueInt();
        // The executor is fetched anew. If TaskScheduler hands back the same instance, the
        // shutdownNow above makes isShutdown true, and SessionDispatcher$5 never receives the
        // list.
        if (!((ThreadPoolExecutor) TaskScheduler.invoke(159543001, -159543000, checkArgs,
                CheckValues.opaqueInt(), checkExecFill, checkExecSpare, checkExecPad)).isShutdown()) {
            Object[] runArgs = new Object[1];
            Object[] runNoArgs = new Object[0];
            int runGetPad = CheckValues.opaqueInt();
            int runGetFill = CheckValues.opaqueInt();
            int runGetSpare = CheckValues.opaqueInt();
            runArgs[0] = (TaskScheduler) TaskScheduler.invoke(-1177440291, 1177440294, runNoArgs,
                    CheckValues.opaqueInt(), runGetFill, runGetSpare, runGetPad);
            int runExecPad = CheckValues.opaqueInt();
            int runExecFill = CheckValues.opaqueInt();
            int runExecSpare = CheckValues.opaqueInt();
            ((ThreadPoolExecutor) TaskScheduler.invoke(159543001, -159543000, runArgs,
                    CheckValues.opaqueInt(), runExecFill, runExecSpare, runExecPad)).execute(new SessionDispatcher$5(controller, peers));
            int runPhase = phaseC;
            // The first group is phase ^ 0x37, and −~x − 1 is x, so runNext is (a ^ b) + 2(a & b),
            // which equals phaseC + 0x37.
            int runNext = (runPhase & ~0x37 | ~runPhase & 0x37) - ~((runPhase & 0x37) << 1) - 1;
            phaseD = runNext % 128;
            int runParity = runNext % 2;
        }
        int exitPhase = phaseD;
        int exitMask = exitPhase & 0x7d;
        int exitDoubled = (exitPhase ^ 0x7d | exitMask) << 1;
        int exitNegated = -(~exitMask & (exitPhase | 0x7d));
        int exitNext = ((exitDoubled | exitNegated) << 1) - (exitDoubled ^ exitNegated);
        phaseC = exitNext % 128;
        int exitParity = exitNext % 2;
        return null;
    }

    // Verifies the saved integrity state, refreshes it when stale and starts the session worker when it matches.
    private static Object runSecurityChecks(Object[] args) {
        // args must hold only the dispatcher. The state handled below is an Object[4]: slot 0 is
        // an int[1] seed, slots 1 and 2 are int[1] values compared for equality, and slot 3 is a
        // String[]. Each copy in this method duplicates slots 1 to 3 and computes a new seed for
        // slot 0.
        try {
            SessionDispatcher controller = (SessionDispatcher) args[0];
            int zero = 2 % 2;
            int entry = phaseD + 53;
            phaseC = entry % 128;
            int entryParity = entry % 2;
            // The stamp is a static long field found through the reflection cache. A stamp of -1
            // skips the deadline test and goes straight to rebuilding the state.
            Object stampField = ReflectionCache.find(-1245977026);
            if (stampField == null) {
                int cacheIndex = 929 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                int nameLength = (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1) + 23;
                char nameKey = (char) (2326 - View.MeasureSpec.getSize(0));
                Object[] nameOut = new Object[1];
                fieldName((short) 1, 1, 1, nameOut);
                stampField = ReflectionCache.resolve(cacheIndex, nameLength, nameKey, -1180610221, false, (String) nameOut[0], null);
            }
            long stamp = ((Field) stampField).getLong(null);
            Object[] state;
            int phase;
            check: {
                if (stamp != -1L) {
                    int checkPhase = phaseD;
                    int checkNext = (checkPhase & ~0x43 | ~checkPhase & 0x43) - ~-(-((checkPhase & 0x43) << 1)) - 1;
                    phaseC = checkNext % 128;
                    int checkParity = checkNext % 2;
                    // The saved state is reused while a later clock reading is at most stamp +
                    // 2031. A stamp of 5000 gives a deadline of 7031, so a reading of 7031 still
                    // reuses the state and 7032 rebuilds it.
                    long deadline = stamp + 2031L;
                    long cpuTime = android.os.Process.getElapsedCpuTime();
                    int cpuSign = -(cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1);
                    // The decode key is mixed from the sign of the elapsed CPU time and an opaque
                    // value. The decoded name identifies the class whose static method supplies
                    // the clock reading.
                    int salt = OpaqueValues.opaqueInt();
                    int signScaled = cpuSign * -464;
                    int signOffset = (signScaled & ~0xabce57) + (signScaled | 0xff5431a8);
                    int notSign = ~cpuSign;
                    int saltOr = salt ^ 0x2f58 | salt & 0x2f58;
                    int notSaltOr = ~saltOr & (~saltOr | saltOr);
                    int bothClear = notSign & notSaltOr;
                    int eitherClear = ~bothClear & (notSaltOr | notSign);
                    int clearTerm = (eitherClear ^ bothClear | eitherClear & bothClear) * -465;
                    int sumXor = signOffset ^ clearTerm;
                    int sumCarry = (signOffset & clearTerm) << 1;
                    int partial = ((sumXor | sumCarry) << 1) - (sumXor ^ sumCarry);
                    int notSignAgain = ~cpuSign;
                    int saltNoSign = notSignAgain & salt;
                    int signSaltRest = ~saltNoSign & (notSignAgain | salt);
                    int neither = ~(signSaltRest ^ saltNoSign | signSaltRest & saltNoSign);
                    int neitherMasked = neither & 0x2f58;
                    int neitherRest = ~neitherMasked & (neither | 0x2f58);
                    int neitherTerm = -(-((neitherRest ^ neitherMasked | neitherRest & neitherMasked) * 930));
                    int overlap = partial & neitherTerm;
                    int total = overlap + (partial ^ neitherTerm | overlap);
                    int crossXor = saltOr ^ notSign;
                    int crossAnd = saltOr & notSign;
                    int crossTerm = (crossXor ^ crossAnd | crossXor & crossAnd) * 465;
                    int finalXor = total ^ crossTerm;
                    Object[] classNameOut = new Object[1];
                    decodeWithKey("",
                            ((total & crossTerm | finalXor) << 1) - ~-finalXor - 1, classNameOut);
                    // If the decoded name does not load, Class.forName throws
                    // ClassNotFoundException, which the outer catch rethrows unchanged.
                    Class<?> clockClass = Class.forName((String) classNameOut[0]);
                    // A second key is mixed the same way, this time from getGidForName and this
                    // dispatcher's identity hash. It decodes the name of the clock method on that
                    // class.
                    int gidSign = -android.os.Process.getGidForName("");
                    int identity = System.identityHashCode(controller);
                    int gidScaled = gidSign * 50 - 6144561;
                    int gidShifted = ~gidScaled + (gidScaled << 1);
                    int notIdentity = ~identity;
                    int identityLow = ~0xf772 & notIdentity;
                    int identityRest = ~identityLow & (0xffff088d | notIdentity);
                    int identityNone = ~(identityRest ^ identityLow | identityRest & identityLow);
                    int gidNone = ~(0xffff088d ^ gidSign | ~0xf772 & gidSign);
                    int noneXor = ~gidNone & identityNone | ~identityNone & gidNone;
                    int noneAnd = identityNone & gidNone;
                    int noneTerm = (noneXor ^ noneAnd | noneXor & noneAnd) * 98;
                    int shiftedAnd = gidShifted & noneTerm;
                    int shiftedXor = ~shiftedAnd & (gidShifted | noneTerm);
                    int shiftedCarry = -(-(shiftedAnd << 1));
                    int shiftedSum = (shiftedXor & shiftedCarry) + (shiftedXor | shiftedCarry);
                    int notGid = ~gidSign;
                    int notsXor = notGid ^ notIdentity;
                    int notsAnd = notGid & notIdentity;
                    int notsOr = notsXor ^ notsAnd | notsXor & notsAnd;
                    int bothSet = ~notsOr & (~notsOr | notsOr);
                    int bothFlipped = ~0xf772 & ~bothSet | 0xf772 & bothSet;
                    int bothLow = ~0xf772 & bothSet;
                    int bothMerged = bothFlipped ^ bothLow | bothFlipped & bothLow;
                    int gidIdentityAnd = gidSign & identity;
                    int gidIdentityXor = ~gidIdentityAnd & (gidSign | identity);
                    int gidIdentityOr = gidIdentityXor ^ gidIdentityAnd | gidIdentityXor & gidIdentityAnd;
                    int gidIdentityNone = ~gidIdentityOr & (~gidIdentityOr | gidIdentityOr);
                    int mergedXor = bothMerged ^ gidIdentityNone;
                    int mergedAnd = bothMerged & gidIdentityNone;
                    int mergedTerm = -(-((mergedXor ^ mergedAnd | mergedXor & mergedAnd) * -49));
                    int accXor = shiftedSum ^ mergedTerm;
                    int accDoubled = (shiftedSum & mergedTerm | accXor) << 1;
                    int accNegated = -accXor;
                    int accumulated = (accDoubled ^ accNegated) + ((accDoubled & accNegated) << 1);
                    int identityMaskNone = ~(0xffff088d ^ identity | ~0xf772 & identity);
                    int gidMasked = gidSign & 0xf772;
                    int gidMaskXor = ~gidMasked & (gidSign | 0xf772);
                    int gidMaskNone = ~(gidMaskXor ^ gidMasked | gidMaskXor & gidMasked);
                    int maskNoneAnd = identityMaskNone & gidMaskNone;
                    int maskTerm = (~maskNoneAnd & (identityMaskNone | gidMaskNone) | maskNoneAnd) * 49;
                    Object[] methodNameOut = new Object[1];
                    decodeWithKey("",
                            (accumulated & maskTerm) + (accumulated | maskTerm), methodNameOut);
                    // getDeclaredMethod with a null parameter list finds a no-argument method, and
                    // invoke with a null target calls it as a static method. The boxed Long it
                    // returns is compared with the deadline.
                    if (deadline >= ((Long) clockClass.getDeclaredMethod((String) methodNameOut[0], null).invoke(null, null)).longValue()) {
                        int hitPhase = phaseC;
                        int hitMask = hitPhase & 0x41;
                        int hitOr = -(-(hitPhase | 0x41));
                        int hitNext = ((hitMask | hitOr) << 1) - (hitMask ^ hitOr);
                        phaseD = hitNext % 128;
                        int hitParity = hitNext % 2;
                        // The state field is read only after the deadline test passes. Its cache
                        // id matches the one used when a fresh state is stored below, so both
                        // paths use the same field.
                        Object stateField = ReflectionCache.find(1088636228);
                        if (stateField == null) {
                            int cacheIndex = 928 - TextUtils.indexOf("", '0', 0);
                            int nameLength = 24 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                            char nameKey = (char) (ImageFormat.getBitsPerPixel(0) + 2327);
                            Object[] nameOut = new Object[1];
                            fieldName((short) 0, 0, 0, nameOut);
                            stateField = ReflectionCache.resolve(cacheIndex, nameLength, nameKey, 1291448873, false, (String) nameOut[0], null);
                        }
                        // The saved array is left untouched. Slots 1 and 2 are copied into new
                        // int[1] holders, and slot 3's array reference is shared, so state becomes
                        // a separate Object[4] with the same names array.
                        Object[] saved = (Object[]) ((Field) stateField).get(null);
                        state = new Object[4];
                        state[0] = new int[1];
                        int[] checkedSlot = new int[1];
                        state[1] = checkedSlot;
                        int[] expectedSlot = new int[1];
                        state[2] = expectedSlot;
                        int checked = ((int[]) saved[1])[0];
                        int expected = ((int[]) saved[2])[0];
                        String[] names = (String[]) saved[3];
                        int[] checkedView = (int[]) checkedSlot;
                        checkedSlot[0] = checked;
                        int[] expectedView = (int[]) expectedSlot;
                        expectedSlot[0] = expected;
                        state[3] = names;
                        // The new seed for slot 0 is mixed from the low 32 bits of the elapsed CPU
                        // time and this dispatcher's identity hash.
                        int cpuLow = (int) android.os.Process.getElapsedCpuTime();
                        int notCpu = ~cpuLow;
                        int cpuMix = -243945844 + (cpuLow | 0x7d7882c) * -859
                                + (~(0x7d7882c | notCpu) | ~(0xfb3fffd7 | cpuLow)) * 859
                                + (~(0x8b37ea95 | notCpu) | 0x70081542) * 859;
                        int cpuDoubled = cpuMix << 1;
                        int cpuNegated = -cpuMix;
                        int cpuValue = (cpuDoubled ^ cpuNegated) + ((cpuDoubled & cpuNegated) << 1);
                        int selfHash = System.identityHashCode(controller);
                        int cpuScaled = cpuValue * -103;
                        int scaledAnd = cpuScaled & 0x24b8f0a5;
                        int scaledOr = -(-(cpuScaled | 0x24b8f0a5));
                        int scaledSum = (scaledAnd & scaledOr) + (scaledAnd | scaledOr);
                        int notCpuValue = ~cpuValue;
                        int notCpuXor = notCpuValue ^ 0xf66a2f12;
                        int notCpuAnd = notCpuValue & 0xf66a2f12;
                        int notCpuNone = ~(notCpuXor ^ notCpuAnd | notCpuXor & notCpuAnd);
                        int notSelf = ~selfHash;
                        int selfFlipped = 0xf66a2f12 & notSelf | 0x995d0ed & selfHash;
                        int selfMasked = 0xf66a2f12 & selfHash;
                        int selfMerged = selfFlipped ^ selfMasked | selfFlipped & selfMasked;
                        int selfNone = ~selfMerged & (~selfMerged | selfMerged);
                        int cpuSelfAnd = notCpuNone & selfNone;
                        int cpuSelfXor = ~cpuSelfAnd & (notCpuNone | selfNone);
                        int cpuSelfTerm = (cpuSelfXor ^ cpuSelfAnd | cpuSelfXor & cpuSelfAnd) * 104;
                        int sumDoubled = (scaledSum ^ cpuSelfTerm | scaledSum & cpuSelfTerm) << 1;
                        int sumNegated = -(~cpuSelfTerm & scaledSum | cpuSelfTerm & ~scaledSum);
                        int runningSum = (sumDoubled & sumNegated) + (sumDoubled | sumNegated);
                        int cpuNotSelf = notSelf & cpuValue;
                        int cpuNotSelfRest = ~cpuNotSelf & (notSelf | cpuValue);
                        int cpuNotSelfOr = cpuNotSelfRest ^ cpuNotSelf | cpuNotSelfRest & cpuNotSelf;
                        int orFlipped = 0xf66a2f12 & cpuNotSelfOr | ~cpuNotSelfOr & 0x995d0ed;
                        int orMasked = cpuNotSelfOr & 0x995d0ed;
                        int orTerm = ~(orFlipped ^ orMasked | orFlipped & orMasked) * -104;
                        int runningXor = runningSum ^ orTerm;
                        int runningDoubled = (runningSum & orTerm | runningXor) << 1;
                        int runningNegated = -runningXor;
                        int runningTotal = (runningDoubled & runningNegated) + (runningDoubled | runningNegated);
                        int cpuSelfOrTerm = -(-((cpuValue ^ selfHash | cpuValue & selfHash) * 104));
                        int seed = (runningTotal & cpuSelfOrTerm) + (runningTotal | cpuSelfOrTerm);
                        // These lines are the xorshift steps x ^= x << 13, x ^= x >>> 17 and x ^=
                        // x << 5, with each XOR written as ~a & b | a & ~b. For x = 1 they give
                        // 8193, then 8193 again because 8193 >>> 17 is 0, and then 270369.
                        int seedShifted = seed << 13;
                        int seedMixed = ~seedShifted & seed | seedShifted & ~seed;
                        int mixedShifted = seedMixed >>> 17;
                        int mixedLow = ~mixedShifted & seedMixed;
                        int mixedHigh = mixedShifted & ~seedMixed;
                        int remixed = mixedLow ^ mixedHigh | mixedLow & mixedHigh;
                        int remixedShifted = remixed << 5;
                        ((int[]) state[0])[0] = ~remixedShifted & remixed | remixedShifted & ~remixed;
                        int leavePhase = phaseC;
                        int leaveMask = leavePhase & 0x51;
                        int leaveOr = -(-(leavePhase | 0x51));
                        int leaveNext = ((leaveMask | leaveOr) << 1) - (leaveMask ^ leaveOr);
                        // The counter is stored in phase as well as phaseD, because the equality
                        // test below reads phase whichever path was taken.
                        phase = leaveNext % 128;
                        phaseD = phase;
                        int leaveParity = leaveNext % 2;
                        break check;
                    }
                }
                // Stale or missing stamp: a helper class and one of its static methods taking an
                // Object, both named by decodeWithKey, turn this dispatcher into an int hash.
                int notFound = -~-TextUtils.lastIndexOf("", '0');
                Object[] helperNameOut = new Object[1];
                decodeWithKey("",
                        -2 - ~(((notFound | 0xac56) << 1) - (notFound ^ 0xac56)), helperNameOut);
                Class<?> helperClass = Class.forName((String) helperNameOut[0]);
                int emptyIndex = -(-TextUtils.indexOf("", "", 0));
                Object[] hashNameOut = new Object[1];
                decodeWithKey("",
                        ((emptyIndex ^ 0xd34b | emptyIndex & 0xd34b) << 1) - ~-(~emptyIndex & 0xd34b | emptyIndex & ~0xd34b) - 1, hashNameOut);
                int hashValue = ((Integer) helperClass.getMethod((String) hashNameOut[0], Object.class).invoke(null, controller)).intValue();
                Object pinKey;
                try {
                    // A constructor taking a single int is looked up through the cache, with a
                    // null name passed to resolve, and called with a fixed int to build the key
                    // object. A wrapped failure is unwrapped to its cause before being rethrown.
                    Object[] keyArgs = {-2100047456};
                    Object cached = ReflectionCache.find(-80657296);
                    pinKey = ((Constructor) (cached == null
                            ? ReflectionCache.resolve(905, 24 - KeyEvent.getDeadChar(0, 0),
                            (char) (ViewConfiguration.getJumpTapTimeout() >> 16), -148114659, false, null,
                            new Class[]{int.class}) : cached)).newInstance(keyArgs);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                // PinState.create builds the replacement state from the hash and key object. The
                // code after the two paths casts it to the same four-slot shape that the reuse
                // path builds.
                state = PinState.create(hashValue, pinKey);
                Object stateField = ReflectionCache.find(1088636228);
                if (stateField == null) {
                    float friction = ViewConfiguration.getScrollFriction();
                    int cacheIndex = (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1) + 928;
                    int nameLength = (ViewConfiguration.getLongPressTimeout() >> 16) + 24;
                    char nameKey = (char) (2326 - View.getDefaultSize(0, 0));
                    Object[] nameOut = new Object[1];
                    fieldName((short) 0, 0, 0, nameOut);
                    stateField = ReflectionCache.resolve(cacheIndex, nameLength, nameKey, 1291448873, false, (String) nameOut[0], null);
                }
                ((Field) stateField).set(null, state);
                long clock;
                try {
                    // The class and method names for the clock are decoded again with keys mixed
                    // from platform queries, the identity hash and an opaque value. The lookups
                    // mirror those in the deadline test.
                    int charIndex = TextUtils.indexOf("", '0', 0, 0);
                    int identity = System.identityHashCode(controller);
                    int indexScaled = charIndex * 450;
                    int indexLow = indexScaled & ~0x52d9ff;
                    int indexHigh = -(-(indexScaled | 0xffad2600));
                    int indexSum = (indexLow & indexHigh) + (indexLow | indexHigh);
                    int notIndex = ~charIndex;
                    int notIndexFlipped = notIndex & ~0x2f58 | ~notIndex & 0x2f58;
                    int notIndexMasked = notIndex & 0x2f58;
                    int notIndexNone = ~(notIndexFlipped ^ notIndexMasked | notIndexFlipped & notIndexMasked);
                    int inverted = ~charIndex;
                    int invertedFlipped = ~0x2f58 & inverted | charIndex & 0x2f58;
                    int indexOutside = ~0x2f58 & charIndex;
                    int invertedMerged = invertedFlipped ^ indexOutside | invertedFlipped & indexOutside;
                    int mergedNone = ~(invertedMerged ^ identity | invertedMerged & identity);
                    int noneBoth = notIndexNone & mergedNone;
                    int noneEither = ~noneBoth & (notIndexNone | mergedNone);
                    int noneTerm = -(-((noneEither ^ noneBoth | noneEither & noneBoth) * 449));
                    int sumAnd = indexSum & noneTerm;
                    int sumOr = indexSum ^ noneTerm | sumAnd;
                    int sum = ((sumAnd | sumOr) << 1) - (sumAnd ^ sumOr);
                    int complement = ~charIndex;
                    int complementMasked = complement & 0x2f58;
                    int complementRest = ~complementMasked & (complement | 0x2f58);
                    int complementOr = complementRest ^ complementMasked | complementRest & complementMasked;
                    int complementTerm = -(-((~complementOr & (~complementOr | complementOr)) * -1347));
                    int sumXor = ~complementTerm & sum | ~sum & complementTerm;
                    int sumCarry = (sum & complementTerm) << 1;
                    int total = (sumXor ^ sumCarry) + ((sumXor & sumCarry) << 1);
                    int invertedOr = inverted | 0x2f58;
                    int invertedNone = ~invertedOr & (~invertedOr | invertedOr);
                    int notIdentity = ~identity;
                    int identityFlipped = ~notIdentity & ~0x2f58 | notIdentity & 0x2f58;
                    int identityOutside = ~0x2f58 & notIdentity;
                    int identityMerged = identityFlipped ^ identityOutside | identityFlipped & identityOutside;
                    int identityNone = ~(inverted & identityMerged | ~identityMerged & charIndex | identityMerged & charIndex);
                    int identityTerm = -~-(-((invertedNone ^ identityNone | invertedNone & identityNone) * 449));
                    Object[] clockNameOut = new Object[1];
                    decodeWithKey("",
                            -2 - ~(((total | identityTerm) << 1) - (total ^ identityTerm)), clockNameOut);
                    Class<?> clockClass = Class.forName((String) clockNameOut[0]);
                    int slop = -(ViewConfiguration.getTouchSlop() >> 8);
                    int salt = OpaqueValues.opaqueInt();
                    int slopScaled = slop * -375 - 23755125;
                    int notSlop = ~slop;
                    int allBits = notSlop | slop;
                    int slopClear = ~slop & allBits;
                    int clearNone = ~(0xf773 & slopClear | ~0xf773 & ~slopClear | slopClear & ~0xf773);
                    int notSalt = ~salt;
                    int saltMixed = ~clearNone & salt | clearNone & notSalt | clearNone & salt;
                    int slopMasked = slop & 0xf773;
                    int slopRest = ~slopMasked & (slop | 0xf773);
                    int slopNone = ~(slopRest ^ slopMasked | slopRest & slopMasked);
                    int mixedTerm = -(-((~slopNone & saltMixed | ~saltMixed & slopNone | saltMixed & slopNone) * 376));
                    int partial = (~mixedTerm & slopScaled | ~slopScaled & mixedTerm) - ~-(-((slopScaled & mixedTerm) << 1)) - 1;
                    int notPair = notSalt & notSlop | ~notSalt & slop;
                    int notSaltSlop = notSalt & slop;
                    int pairNone = ~(notPair ^ notSaltSlop | notPair & notSaltSlop);
                    int slopFlipped = slop & ~0xf773 | notSlop & 0xf773;
                    int slopMerged = slopFlipped ^ slopMasked | slopFlipped & slopMasked;
                    int slopMergedNone = ~slopMerged & (~slopMerged | slopMerged);
                    int noneAnd = pairNone & slopMergedNone;
                    int noneOrTerm = (~noneAnd & (pairNone | slopMergedNone) | noneAnd) * -376;
                    int partialAnd = partial & noneOrTerm;
                    int partialXor = ~partialAnd & (partial | noneOrTerm);
                    int partialCarry = -(-(partialAnd << 1));
                    int partialSum = (partialXor ^ partialCarry) + ((partialXor & partialCarry) << 1);
                    int slopClearAgain = ~slop & allBits;
                    int saltChoice = notSalt & slopClearAgain | ~slopClearAgain & salt;
                    int saltClear = slopClearAgain & salt;
                    int saltNone = ~(saltChoice ^ saltClear | saltChoice & saltClear);
                    int saltTerm = -~-(-((~saltNone & 0xf773 | ~0xf773 & saltNone | saltNone & 0xf773) * 376));
                    Object[] readNameOut = new Object[1];
                    decodeWithKey("",
                            ((partialSum | saltTerm) << 1) - (partialSum ^ saltTerm) - 1, readNameOut);
                    clock = ((Long) clockClass.getDeclaredMethod((String) readNameOut[0], null).invoke(null, null)).longValue();
                } catch (Exception error) {
                    throw new RuntimeException();
                }
                // The clock reading becomes the new stamp, so the state just built is reused until
                // a reading passes stamp + 2031.
                Long savedClock = clock;
                Object clockField = ReflectionCache.find(-1245977026);
                if (clockField == null) {
                    float complex = TypedValue.complexToFloat(0);
                    int cacheIndex = 929 - (complex > 0.0F ? 1 : complex == 0.0F ? 0 : -1);
                    int nameLength = 24 - View.getDefaultSize(0, 0);
                    Object[] nameOut = new Object[1];
                    fieldName((short) 1, 1, 1, nameOut);
                    clockField = ReflectionCache.resolve(cacheIndex, nameLength, '\u0916', -1180610221, false, (String) nameOut[0], null);
                }
                ((Field) clockField).set(null, savedClock);
                phase = phaseD;
                int doneNext = (phase & 3) - ~-(-(phase | 3)) - 1;
                phaseC = doneNext % 128;
                int doneParity = doneNext % 2;
            }
            // Both paths meet at this test. Equal values in slots 2 and 1 lead to the launch, and
            // any difference leads to the report, which ends in an exception.
            int expected = ((int[]) state[2])[0];
            int checked = ((int[]) state[1])[0];
            if (checked == expected) {
                int matchNext = (phase ^ 0x52) + ((phase & 0x52) << 1) - 1;
                phaseC = matchNext % 128;
                int matchParity = matchNext % 2;
                // The state is copied twice more with fresh seeds. The first copy mixes total
                // memory into the previous seed, and the second mixes uptime and the identity hash
                // into that result, each followed by the same xorshift steps. Neither copy is
                // written back to the state field.
                Object[] rolled = new Object[4];
                rolled[0] = new int[1];
                int[] rolledChecked = new int[1];
                rolled[1] = rolledChecked;
                int[] rolledExpected = new int[1];
                rolled[2] = rolledExpected;
                int previousSeed = ((int[]) state[0])[0];
                int carriedChecked = ((int[]) state[1])[0];
                int carriedExpected = ((int[]) state[2])[0];
                String[] carriedNames = (String[]) state[3];
                int[] rolledCheckedView = (int[]) rolledChecked;
                rolledChecked[0] = carriedChecked;
                int[] rolledExpectedView = (int[]) rolledExpected;
                rolledExpected[0] = carriedExpected;
                rolled[3] = carriedNames;
                int memory = (int) Runtime.getRuntime().totalMemory();
                int notMemory = ~memory;
                int memoryMix = 72143602 + (~(0xa9fb0323 | notMemory) | ~(0xd9655f45 | memory)) * 1900
                        + (~(notMemory | 0x269aa0ba) | ~(memory | 0x5604fcdc)) * -950
                        + (~(notMemory | 0x5604fcdc) | ~(memory | 0x269aa0ba)) * 950 + 1;
                int memorySeed = previousSeed + (~memoryMix + (memoryMix << 1));
                int memoryShifted = memorySeed << 13;
                int memoryLow = ~memoryShifted & memorySeed;
                int memoryHigh = memoryShifted & ~memorySeed;
                int memoryMixed = memoryLow ^ memoryHigh | memoryLow & memoryHigh;
                int memoryDown = memoryMixed >>> 17;
                int memoryXor = ~(memoryMixed & memoryDown) & (memoryMixed | memoryDown);
                int memoryUp = memoryXor << 5;
                int memoryKeep = ~memoryUp & memoryXor;
                int memoryAdd = memoryUp & ~memoryXor;
                ((int[]) rolled[0])[0] = memoryKeep ^ memoryAdd | memoryKeep & memoryAdd;
                Object[] advanced = new Object[4];
                advanced[0] = new int[1];
                int[] advancedChecked = new int[1];
                advanced[1] = advancedChecked;
                int[] advancedExpected = new int[1];
                advanced[2] = advancedExpected;
                int rolledSeed = ((int[]) rolled[0])[0];
                int rolledCheckedValue = ((int[]) rolled[1])[0];
                int rolledExpectedValue = ((int[]) rolled[2])[0];
                String[] rolledNames = (String[]) rolled[3];
                int[] advancedCheckedView = (int[]) advancedChecked;
                advancedChecked[0] = rolledCheckedValue;
                int[] advancedExpectedView = (int[]) advancedExpected;
                advancedExpected[0] = rolledExpectedValue;
                advanced[3] = rolledNames;
                int uptime = (int) SystemClock.uptimeMillis();
                int uptimeMix = 1679310816 + (0xfde0effd | uptime) * -381 + (~(~uptime | 0x75606d94) | 0x8da0a269) * 381 + 674943738;
                int uptimeValue = (uptimeMix << 1) - uptimeMix;
                int identity = System.identityHashCode(controller);
                int uptimeScaled = uptimeValue * 69 - ~-(-(rolledSeed * -67)) - 1;
                int notUptime = ~uptimeValue;
                int notSeed = ~rolledSeed;
                int seedAll = notSeed | rolledSeed;
                int seedClear = ~rolledSeed & seedAll;
                int clearOr = notUptime ^ seedClear | seedClear & notUptime;
                int notIdentity = ~identity;
                int uptimeSeedOr = uptimeValue ^ rolledSeed | uptimeValue & rolledSeed;
                int noneMix = ~(clearOr ^ notIdentity | clearOr & notIdentity) | ~uptimeSeedOr & (~uptimeSeedOr | uptimeSeedOr);
                int seedIdentityNone = ~(rolledSeed & notIdentity | notSeed & identity | rolledSeed & identity);
                int noneMixXor = noneMix ^ seedIdentityNone;
                int noneMixAnd = noneMix & seedIdentityNone;
                int noneMixTerm = (noneMixXor ^ noneMixAnd | noneMixXor & noneMixAnd) * -68;
                int stage = (uptimeScaled ^ noneMixTerm) + ((uptimeScaled & noneMixTerm) << 1);
                int uptimeClear = ~uptimeValue & (uptimeValue | notUptime);
                int identityClear = ~identity & (identity | notIdentity);
                int clearUnion = ~identityClear & uptimeClear | ~uptimeClear & identityClear | uptimeClear & identityClear | rolledSeed;
                int unionTerm = (~clearUnion & (~clearUnion | clearUnion)) * -68;
                int stageAnd = stage & unionTerm;
                int stageDoubled = (stage ^ unionTerm | stageAnd) << 1;
                int stageNegated = -(~stageAnd & (stage | unionTerm));
                int stageTotal = ((stageDoubled | stageNegated) << 1) - (stageDoubled ^ stageNegated);
                int seedClearAgain = ~rolledSeed & seedAll;
                int clearIdentityNone = ~(seedClearAgain ^ notIdentity | seedClearAgain & notIdentity);
                int finalTerm = (notUptime ^ clearIdentityNone | notUptime & clearIdentityNone) * 68;
                int finalAnd = stageTotal & finalTerm;
                int uptimeSeedValue = (~finalAnd & (stageTotal | finalTerm)) + (finalAnd << 1);
                int valueShifted = uptimeSeedValue << 13;
                int valueMixed = ~valueShifted & uptimeSeedValue | valueShifted & ~uptimeSeedValue;
                int valueDown = valueMixed >>> 17;
                int valueXor = ~valueDown & valueMixed | valueDown & ~valueMixed;
                int valueUp = valueXor << 5;
                ((int[]) advanced[0])[0] = ~(valueXor & valueUp) & (valueXor | valueUp);
                int launchPhase = phaseC;
                int launchMask = launchPhase & 0x3b;
                int launchOr = launchPhase ^ 0x3b | launchMask;
                int launchNext = (launchMask & launchOr) + (launchMask | launchOr);
                int launchCounter = launchNext % 128;
                phaseD = launchCounter;
                int launchParity = launchNext % 2;
                // launchBranch is the parity of the updated phase counter, and it decides which of
                // the two executor checks below runs.
                int launchBits = launchCounter & 0x5d;
                int launchStep = launchBits - ~-(-(launchCounter ^ 0x5d | launchBits)) - 1;
                phaseC = launchStep % 128;
                int launchBranch = launchStep % 2;
                Object[] noArgs = new Object[0];
                int getPad = CheckValues.opaqueInt();
                int getFill = CheckValues.opaqueInt();
                int getSpare = CheckValues.opaqueInt();
                int getExtra = CheckValues.opaqueInt();
                launch: {
                    if (launchBranch == 0) {
                        Object[] schedulerArgs = {(TaskScheduler) TaskScheduler.invoke(-1177440291,
                                1177440294, noArgs, getExtra, getFill, getSpare, getPad)};
                        int execPad = CheckValues.opaqueInt();
                        int execFill = CheckValues.opaqueInt();
                        int execSpare = CheckValues.opaqueInt();
                        boolean shutdown = ((ThreadPoolExecutor) TaskScheduler.invoke(159543001,
                                -159543000, schedulerArgs, CheckValues.opaqueInt(), execFill, execSpare, execPad)).isShutdown();
                        int trap = 71 / 0;
                        if (shutdown) {
                            break launch;
                        }
                    } else {
                        Object[] schedulerArgs = {(TaskScheduler) TaskScheduler.invoke(-1177440291,
                                1177440294, noArgs, getExtra, getFill, getSpare, getPad)};
                        int execPad = CheckValues.opaqueInt();
                        int execFill = CheckValues.opaqueInt();
                        int execSpare = CheckValues.opaqueInt();
                        if (((ThreadPoolExecutor) TaskScheduler.invoke(159543001, -159543000, schedulerArgs,
                                CheckValues.opaqueInt(), execFill, execSpare, execPad)).isShutdown()) {
                            break launch;
                        }
                    }
                    // Reached only when the executor is not shut down. SessionDispatcher$1 then
                    // runs with this dispatcher on a pool thread, and the method returns null.
                    Object[] runArgs = new Object[1];
                    Object[] runNoArgs = new Object[0];
                    int runGetPad = CheckValues.opaqueInt();
                    int runGetFill = CheckValues.opaqueInt();
                    int runGetSpare = CheckValues.opaqueInt();
                    runArgs[0] = (TaskScheduler) TaskScheduler.invoke(-1177440291,
                            1177440294, runNoArgs, CheckValues.opaqueInt(), runGetFill, runGetSpare, runGetPad);
                    int runExecPad = CheckValues.opaqueInt();
                    int runExecFill = CheckValues.opaqueInt();
                    int runExecSpare = CheckValues.opaqueInt();
                    ((ThreadPoolExecutor) TaskScheduler.invoke(159543001, -159543000, runArgs,
                            CheckValues.opaqueInt(), runExecFill, runExecSpare, runExecPad)).execute(new SessionDispatcher$1(controller));
                    int ranPhase = phaseD;
                    int ranNext = ((ranPhase | 4) << 1) - (ranPhase ^ 4) - 1;
                    phaseC = ranNext % 128;
                    int ranParity = ranNext % 2;
                }
                int exitPhase = phaseC;
                int exitMask = exitPhase & 0x1d;
                int exitDoubled = (exitPhase ^ 0x1d | exitMask) << 1;
                int exitNegated = -(~exitMask & (exitPhase | 0x1d));
                int exitNext = ((exitDoubled | exitNegated) << 1) - (exitDoubled ^ exitNegated);
                phaseD = exitNext % 128;
                if (exitNext % 2 != 0) {
                    throw null;
                }
                return null;
            }
            // Mismatch path. The names in slot 3 are copied in order into a list, and a null slot
            // 3 leaves the list empty.
            List nameList = new ArrayList<>();
            String[] stateNames = (String[]) state[3];
            if (stateNames != null) {
                int listPhase = phaseD;
                int listNext = ((listPhase | 0x1f) << 1) - (listPhase ^ 0x1f);
                phaseC = listNext % 128;
                int listParity = listNext % 2;
                int listBits = listPhase & 0x5d;
                int listOr = -(-(listPhase ^ 0x5d | listBits));
                int listStep = ((listBits | listOr) << 1) - (listBits ^ listOr);
                phaseC = listStep % 128;
                int listStepParity = listStep % 2;
                int position = 0;
                while (position < stateNames.length) {
                    int loopPhase = phaseD;
                    int loopMask = loopPhase & 0x5b;
                    int loopOr = loopPhase ^ 0x5b | loopMask;
                    int loopNext = (loopMask & loopOr) + (loopMask | loopOr);
                    phaseC = loopNext % 128;
                    int loopParity = loopNext % 2;
                    nameList.add(stateNames[position]);
                    // (position | 1) + (position & 1) is position + 1, by the same (a | b) + (a &
                    // b) = a + b identity.
                    position = (position | 1) + (position & 1);
                    int backPhase = phaseC;
                    int backNext = (backPhase & ~0xb | ~backPhase & 0xb) - ~-(-((backPhase & 0xb) << 1)) - 1;
                    phaseD = backNext % 128;
                    int backParity = backNext % 2;
                }
            }
            // checked ^ expected is widened to long with sign extension and then XORed with a
            // constant whose low 32 bits are zero. For checked 5 and expected 3, the low half is 6
            // and the high half is 0xe457c085. A negative XOR would flip that high half.
            long mismatch = (~checked & expected | checked & ~expected) ^ 0xe457c08500000000L;
            int reportPhase = phaseD;
            int reportMask = reportPhase & 3;
            int reportOr = -(-(reportPhase | 3));
            int reportNext = (reportMask ^ reportOr) + ((reportMask & reportOr) << 1);
            phaseC = reportNext % 128;
            int reportParity = reportNext % 2;
            // The report calls a static method that takes two longs, on a class named by
            // memberName, passing mismatch and a fixed second long. Both the class name and the
            // method name derive their memberName arguments from the byte at index 2 of
            // memberNameTable.
            try {
                Object[] reportArgs = new Object[2];
                reportArgs[1] = -464011129L;
                reportArgs[0] = mismatch;
                byte selector = (byte) (memberNameSeed & 1);
                byte[] table = memberNameTable;
                byte tableByte = (byte) table[2];
                Object[] classNameOut = new Object[1];
                memberName(selector, tableByte, (byte) (tableByte + 1), classNameOut);
                Class<?> reporterClass = Class.forName((String) classNameOut[0]);
                byte methodByte = table[2];
                byte methodSelector = (byte) methodByte;
                Object[] methodNameOut = new Object[1];
                memberName(methodSelector, (byte) (methodSelector + 1), (byte) methodByte, methodNameOut);
                reporterClass.getMethod((String) methodNameOut[0], long.class, long.class).invoke(null, reportArgs);
            } catch (Throwable reportFailure) {
                Throwable underlying;
                try {
                    int pidSign = -(android.os.Process.myPid() >> 22);
                    int identity = System.identityHashCode(controller);
                    int pidScaled = pidSign * -419;
                    int pidOffset = ((pidScaled | 0x7b57) << 1) - ~-(pidScaled ^ 0x7b57) - 1;
                    int identityMasked = identity & 0x4b;
                    int identityRest = ~identityMasked & (identity | 0x4b);
                    int identityTerm = -(-(~(identityRest ^ identityMasked | identityRest & identityMasked) * 420));
                    int offsetAnd = pidOffset & identityTerm;
                    int offsetOr = -(-(pidOffset ^ identityTerm | offsetAnd));
                    int offsetSum = (offsetAnd & offsetOr) + (offsetAnd | offsetOr);
                    int notPid = ~pidSign;
                    int notPidXor = notPid ^ 0x4b;
                    int notPidAnd = notPid & 0x4b;
                    int notPidTerm = (notPidXor ^ notPidAnd | notPidXor & notPidAnd) * -420;
                    int combined = ((offsetSum | notPidTerm) << 1) - (offsetSum ^ notPidTerm);
                    int invertedPid = ~pidSign;
                    int invertedOutside = invertedPid & ~0x4b;
                    int invertedNone = ~(~invertedOutside & (invertedPid | 0xffffffb4) | invertedOutside);
                    int notIdentity = ~identity;
                    int notIdentityMasked = notIdentity & 0x4b;
                    int notIdentityOr = ~notIdentityMasked & (notIdentity | 0x4b) | notIdentityMasked;
                    int notIdentityNone = ~notIdentityOr & (~notIdentityOr | notIdentityOr);
                    int noneXor = ~notIdentityNone & invertedNone | ~invertedNone & notIdentityNone;
                    int noneAnd = invertedNone & notIdentityNone;
                    int noneTerm = (noneXor ^ noneAnd | noneXor & noneAnd) * 420;
                    // lengthDoubled plus lengthNegated is 2(a | 8) − (a ^ 8), which is lengthBase
                    // + 8, so that is the length decodePairs is asked to produce.
                    int lengthBase = -TextUtils.indexOf("", "", 0);
                    int lengthDoubled = (lengthBase ^ 8 | lengthBase & 8) << 1;
                    int lengthNegated = -(~lengthBase & 8 | lengthBase & ~8);
                    Object[] causeNameOut = new Object[1];
                    decodePairs("", (byte) ((combined ^ noneTerm) + ((combined & noneTerm) << 1)),
                            (lengthDoubled & lengthNegated) + (lengthDoubled | lengthNegated), causeNameOut);
                    underlying = (Throwable) Throwable.class.getMethod((String) causeNameOut[0], null).invoke(reportFailure, null);
                } catch (Throwable lookupFailure) {
                    Throwable nested = lookupFailure.getCause();
                    if (nested != null) {
                        throw nested;
                    }
                    throw lookupFailure;
                }
                if (underlying == null) {
                    throw reportFailure;
                }
                int failPhase = phaseD;
                int failNext = ((failPhase | 0x68) << 1) - (failPhase ^ 0x68) - 1;
                phaseC = failNext % 128;
                if (failNext % 2 == 0) {
                    throw null;
                }
                throw underlying;
            }
            // After a successful report, one last copy is reseeded from a new java.util.Random
            // value through the same xorshift steps.
            Object[] finalState = new Object[4];
            finalState[0] = new int[1];
            int[] finalChecked = new int[1];
            finalState[1] = finalChecked;
            int[] finalExpected = new int[1];
            finalState[2] = finalExpected;
            int lastSeed = ((int[]) state[0])[0];
            int lastChecked = ((int[]) state[1])[0];
            int lastExpected = ((int[]) state[2])[0];
            String[] lastNames = (String[]) state[3];
            int[] finalCheckedView = (int[]) finalChecked;
            finalChecked[0] = lastChecked;
            int[] finalExpectedView = (int[]) finalExpected;
            finalExpected[0] = lastExpected;
            finalState[3] = lastNames;
            int random = new Random().nextInt();
            int randomNone = ~(0xbdc55994 | random);
            int randomMix = -(-(-64989738 + (~(~random | 0xbdc55994) | 0x401a0040) * -245 + randomNone * -245
                    + (randomNone | 0x3a64f72b) * 245));
            int salt = OpaqueValues.opaqueInt();
            int mixScaled = randomMix * -518;
            int seedScaled = -(-(lastSeed * -518));
            int scaledSum = ((mixScaled | seedScaled) << 1) - (mixScaled ^ seedScaled);
            int notMix = ~randomMix;
            int notSalt = ~salt;
            int bothNone = ~(notMix ^ notSalt | notSalt & notMix);
            int seedNone = lastSeed & bothNone;
            int seedNoneRest = ~seedNone & (bothNone | lastSeed);
            int seedNoneTerm = -(-((seedNoneRest ^ seedNone | seedNoneRest & seedNone) * 519));
            int sumAnd = scaledSum & seedNoneTerm;
            int sumOr = -(-(scaledSum ^ seedNoneTerm | sumAnd));
            int sum = (sumAnd & sumOr) + (sumAnd | sumOr);
            int invertedSalt = ~salt;
            int notsXor = notMix ^ invertedSalt;
            int notsAnd = notMix & invertedSalt;
            int notsOr = notsXor ^ notsAnd | notsXor & notsAnd;
            int notsSeed = notsOr & lastSeed;
            int notsSeedRest = ~notsSeed & (notsOr | lastSeed);
            int notsSeedOr = notsSeedRest ^ notsSeed | notsSeedRest & notsSeed;
            int notsSeedNone = ~notsSeedOr & (~notsSeedOr | notsSeedOr);
            int mixSeedAnd = randomMix & lastSeed;
            int mixSeedXor = ~mixSeedAnd & (randomMix | lastSeed);
            int mixSeedOr = mixSeedXor ^ mixSeedAnd | mixSeedXor & mixSeedAnd;
            int mixSeedSalt = mixSeedOr & salt;
            int mixSeedSaltXor = ~mixSeedSalt & (mixSeedOr | salt);
            int mixSeedSaltNone = ~(mixSeedSaltXor ^ mixSeedSalt | mixSeedSaltXor & mixSeedSalt);
            int noneTerm = -~-(-((notsSeedNone ^ mixSeedSaltNone | notsSeedNone & mixSeedSaltNone) * -519));
            int total = (sum ^ noneTerm) + ((sum & noneTerm) << 1);
            int totalShift = ~total + (total << 1);
            int seedSaltXor = lastSeed ^ salt;
            int seedSaltAnd = lastSeed & salt;
            int seedSaltNone = ~(seedSaltXor ^ seedSaltAnd | seedSaltXor & seedSaltAnd);
            int seedSaltTerm = -(-((randomMix ^ seedSaltNone | randomMix & seedSaltNone) * 519));
            int shiftAnd = totalShift & seedSaltTerm;
            int randomSeed = (~shiftAnd & (totalShift | seedSaltTerm)) + (shiftAnd << 1);
            int randomShifted = randomSeed << 13;
            int randomOverlap = randomSeed & randomShifted;
            int randomMixed = ~randomOverlap & (randomSeed ^ randomShifted | randomOverlap);
            int randomDown = randomMixed >>> 17;
            int randomXor = ~(randomMixed & randomDown) & (randomMixed | randomDown);
            int randomUp = randomXor << 5;
            ((int[]) finalState[0])[0] = ~randomUp & randomXor | randomUp & ~randomXor;
            // throw null raises a NullPointerException, which the catch below rethrows unchanged,
            // so a mismatch never returns normally to the caller.
            throw null;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Decodes a string pair by pair against a character grid, then XORs every character.
    private static void decodePairs(String encoded, byte shift, int length, Object[] result) {
        try {
            int zero = 2 % 2;
            // A null encoded leaves input null. input must hold at least length characters,
            // because both the single-character step and the pair loop index it up to length − 1.
            char[] input = (char[]) (encoded != null ? encoded.toCharArray() : encoded);
            ParseState pair = new ParseState();
            char[] table = alphabet;
            Throwable failure;
            decode: {
                // Each grid character passes through the reflected int-to-char converter into a
                // fresh copy, so alphabet itself is never changed. A null alphabet skips this step
                // and leaves table null.
                if (table != null) {
                    int tick = decodeCounter + 33;
                    decodeShadow = tick % 128;
                    int size;
                    char[] copy;
                    if (tick % 2 == 0) {
                        size = table.length;
                        copy = new char[size];
                    } else {
                        size = table.length;
                        copy = new char[size];
                    }
                    for (int position = 0; position < size; position++) {
                        int step = decodeShadow + 75;
                        decodeCounter = step % 128;
                        int stepParity = step % 2;
                        char symbol = table[position];
                        char mapped;
                        try {
                            Object[] convertArgs = {(int) symbol};
                            Object converter = ReflectionCache.find(-797621131);
                            if (converter == null) {
                                float friction = ViewConfiguration.getScrollFriction();
                                converter = ReflectionCache.resolve((friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1)
                                        + 1912, TextUtils.indexOf("", "") + 21,
                                        (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), -596643048,
                                        false, methodName(0, (short) 57, (short) 0), new Class[]{int.class});
                            }
                            mapped = (Character) ((Method) converter).invoke(null, convertArgs);
                        } catch (Throwable error) {
                            failure = error;
                            break decode;
                        }
                        copy[position] = mapped;
                    }
                    table = copy;
                }
                // gridWidth goes through the same converter to give columns. The code below treats
                // table as rows of that many characters, with index row × columns + column.
                char width = gridWidth;
                char columns;
                try {
                    Object[] convertArgs = {(int) width};
                    Object converter = ReflectionCache.find(-797621131);
                    columns = (Character) ((Method) (converter == null
                            ? ReflectionCache.resolve((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1913,
                            (ViewConfiguration.getFadingEdgeLength() >> 16) + 21, (char) Drawable.resolveOpacity(0, 0),
                            -596643048, false, methodName(0, (short) 57, (short) 0), new Class[]{int.class}) : converter))
                            .invoke(null, convertArgs);
                } catch (Throwable error) {
                    failure = error;
                    break decode;
                }
                char[] output = new char[length];
                int pairedLength;
                // An odd length decodes its last character alone by subtracting shift, leaving an
                // even count for the pair loop. For length 5, indexes 0 to 3 are paired and index
                // 4 is handled alone.
                if (length % 2 != 0) {
                    pairedLength = length - 1;
                    output[pairedLength] = (char) (input[pairedLength] - shift);
                } else {
                    pairedLength = length;
                }
                // A pairedLength of 0 skips the loop. The loop steps by two over an even count, so
                // index + 1 never passes pairedLength.
                if (pairedLength > 1) {
                    int tick = decodeCounter + 105;
                    decodeShadow = tick % 128;
                    int tickParity = tick % 2;
                    pair.index = 0;
                    while (pair.index < pairedLength) {
                        pair.first = input[pair.index];
                        pair.second = input[pair.index + 1];
                        // A doubled character is not looked up in the grid. Both halves only have
                        // shift subtracted.
                        if (pair.first == pair.second) {
                            int sameTick = decodeShadow + 43;
                            decodeCounter = sameTick % 128;
                            int sameParity = sameTick % 2;
                            output[pair.index] = (char) (pair.first - shift);
                            output[pair.index + 1] = (char) (pair.second - shift);
                            int afterTick = decodeShadow + 5;
                            decodeCounter = afterTick % 128;
                            int afterParity = afterTick % 2;
                        } else {
                            int column;
                            try {
                                // The locate method receives the pair state and the column count
                                // and returns a column. The row and column fields of pair read
                                // below are never assigned in this method, so they hold whatever
                                // ParseState and the reflected calls leave there.
                                Object[] locateArgs = new Object[13];
                                locateArgs[12] = pair;
                                locateArgs[11] = (int) columns;
                                locateArgs[10] = pair;
                                locateArgs[9] = pair;
                                locateArgs[8] = (int) columns;
                                locateArgs[7] = pair;
                                locateArgs[6] = pair;
                                locateArgs[5] = (int) columns;
                                locateArgs[4] = pair;
                                locateArgs[3] = pair;
                                locateArgs[2] = (int) columns;
                                locateArgs[1] = pair;
                                locateArgs[0] = pair;
                                Object locate = ReflectionCache.find(-2084981567);
                                if (locate == null) {
                                    locate = ReflectionCache.resolve((ViewConfiguration.getPressedStateDuration() >> 16) + 534,
                                            25 - KeyEvent.getDeadChar(0, 0),
                                            (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 14821),
                                            -1885142100, false, methodName(0, (short) 0, (short) 0),
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                column = (Integer) ((Method) locate).invoke(null, locateArgs);
                            } catch (Throwable error) {
                                failure = error;
                                break decode;
                            }
                            // Three cases follow. If the returned column equals secondColumn, a
                            // second reflected method supplies the first index. If the rows are
                            // equal, both columns move one to the left with wrap-around. Otherwise
                            // each half keeps its own row and takes the other half's column.
                            if (column == pair.secondColumn) {
                                int firstIndex;
                                try {
                                    Object[] shiftArgs = new Object[11];
                                    shiftArgs[10] = pair;
                                    shiftArgs[9] = (int) columns;
                                    shiftArgs[8] = pair;
                                    shiftArgs[7] = (int) columns;
                                    shiftArgs[6] = (int) columns;
                                    shiftArgs[5] = pair;
                                    shiftArgs[4] = pair;
                                    shiftArgs[3] = (int) columns;
                                    shiftArgs[2] = (int) columns;
                                    shiftArgs[1] = pair;
                                    shiftArgs[0] = pair;
                                    Object shifter = ReflectionCache.find(-416572190);
                                    if (shifter == null) {
                                        int cacheIndex = 723 - (KeyEvent.getMaxKeyCode() >> 16);
                                        int nameLength = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 23;
                                        char nameKey = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                                        // The table length, and that length minus 4, become the
                                        // methodName arguments for this lookup, so the name found
                                        // depends on the size of methodNameTable.
                                        byte tableSize = (byte) methodNameTable.length;
                                        shifter = ReflectionCache.resolve(cacheIndex, nameLength, nameKey, -349099121, false,
                                                methodName(0, tableSize, (byte) (tableSize - 4)),
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    firstIndex = (Integer) ((Method) shifter).invoke(null, shiftArgs);
                                } catch (Throwable error) {
                                    failure = error;
                                    break decode;
                                }
                                int secondIndex = pair.secondRow * columns + pair.secondColumn;
                                output[pair.index] = table[firstIndex];
                                output[pair.index + 1] = table[secondIndex];
                            } else if (pair.firstRow == pair.secondRow) {
                                // Adding columns − 1 before the modulo moves one column left
                                // without going negative. With 5 columns, column 0 becomes (0 + 4)
                                // % 5 = 4, and column 3 becomes 2.
                                pair.firstColumn = (pair.firstColumn + columns - 1) % columns;
                                pair.secondColumn = (pair.secondColumn + columns - 1) % columns;
                                int firstIndex = pair.firstRow * columns + pair.firstColumn;
                                int secondIndex = pair.secondRow * columns + pair.secondColumn;
                                output[pair.index] = table[firstIndex];
                                output[pair.index + 1] = table[secondIndex];
                            } else {
                                // For rows 1 and 3 and columns 2 and 4, with 5 columns, the first
                                // index is 1 × 5 + 4 = 9 and the second is 3 × 5 + 2 = 17.
                                int firstIndex = pair.firstRow * columns + pair.secondColumn;
                                int secondIndex = pair.secondRow * columns + pair.firstColumn;
                                output[pair.index] = table[firstIndex];
                                output[pair.index + 1] = table[secondIndex];
                            }
                        }
                        pair.index += 2;
                    }
                }
                // Every output character, paired or single, is XORed with 0x359a after the grid
                // and shift steps, so the mask is the last transformation applied.
                for (int index = 0; index < length; index++) {
                    output[index] ^= 0x359a;
                }
                result[0] = new String(output);
                return;
            }
            // Reached only from a break that follows setting failure. A wrapped cause is preferred
            // over the wrapper, and rethrowUnchecked passes checked exceptions through.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * args[0] must be the dispatcher. On the submitting path it queues SessionDispatcher$4 at
     * Priority.HIGH through TaskScheduler's submit operation, instead of calling execute on the
     * executor directly, and only while the executor is running.
     */
    private static Object startWorkers(Object[] args) {
        SessionDispatcher controller = (SessionDispatcher) args[0];
        int zero = 2 % 2;
        int phase = phaseD;
        // By the 2(a | b) − (a ^ b) identity, next is phaseD + 0x45. Because 0x45 is odd, an even
        // phaseD gives an odd next and takes the submitting path. A phaseD of 10, for example,
        // gives 79.
        int next = ((phase | 0x45) << 1) - (phase ^ 0x45);
        phaseC = next % 128;
        if (next % 2 != 0) {
            Object[] schedulerArgs = new Object[1];
            Object[] noArgs = new Object[0];
            int getPad = CheckValues.opaqueInt();
            int getFill = CheckValues.opaqueInt();
            int getSpare = CheckValues.opaqueInt();
            schedulerArgs[0] = (TaskScheduler) TaskScheduler.invoke(-1177440291, 1177440294, noArgs,
                    CheckValues.opaqueInt(), getFill, getSpare, getPad);
            int execPad = CheckValues.opaqueInt();
            int execFill = CheckValues.opaqueInt();
            int execSpare = CheckValues.opaqueInt();
            if (!((ThreadPoolExecutor) TaskScheduler.invoke(159543001, -159543000, schedulerArgs,
                    CheckValues.opaqueInt(), execFill, execSpare, execPad)).isShutdown()) {
                // The submit operation takes the scheduler, the task and the priority, in that
                // order of array slots.
                Object[] submitArgs = new Object[3];
                Object[] submitNoArgs = new Object[0];
                int submitGetPad = CheckValues.opaqueInt();
                int submitGetFill = CheckValues.opaqueInt();
                int submitGetSpare = CheckValues.opaqueInt();
                submitArgs[0] = (TaskScheduler) TaskScheduler.invoke(-1177440291, 1177440294,
                        submitNoArgs, CheckValues.opaqueInt(), submitGetFill, submitGetSpare, submitGetPad);
                submitArgs[1] = new SessionDispatcher$4(controller);
                submitArgs[2] = TaskScheduler.Priority.HIGH;
                int submitPad = CheckValues.opaqueInt();
                int submitFill = CheckValues.opaqueInt();
                int submitSpare = CheckValues.opaqueInt();
                TaskScheduler.invoke(-473810251, 473810253, submitArgs, CheckValues.opaqueInt(), submitFill, submitSpare,
                        submitPad);
                int submitted = phaseD + 37;
                phaseC = submitted % 128;
                int submittedParity = submitted % 2;
            }
            int exitPhase = phaseC;
            int exitNext = (exitPhase & ~0x17 | ~exitPhase & 0x17) + ((exitPhase & 0x17) << 1);
            phaseD = exitNext % 128;
            if (exitNext % 2 != 0) {
                throw null;
            }
            return null;
        }
        Object[] schedulerArgs = new Object[1];
        Object[] noArgs = new Object[0];
        int getPad = CheckValues.opaqueInt();
        int getFill = CheckValues.opaqueInt();
        int getSpare = CheckValues.opaqueInt();
        schedulerArgs[0] = (TaskScheduler) TaskScheduler.invoke(-1177440291, 1177440294, noArgs,
                CheckValues.opaqueInt(), getFill, getSpare, getPad);
        int execPad = CheckValues.opaqueInt();
        int execFill = CheckValues.opaqueInt();
        int execSpare = CheckValues.opaqueInt();
        ((ThreadPoolExecutor) TaskScheduler.invoke(159543001, -159543000, schedulerArgs,
                CheckValues.opaqueInt(), execFill, execSpare, execPad)).isShutdown();
        ((Object) null).hashCode();
        throw null;
    }

    /**
     * Expects args holding the dispatcher and an Envelope.Reply, the shape that onReply builds. It
     * logs the reply, builds a TRY_AGAIN result, passes the derived Outcome on and tells the
     * session's result listener. Only then does it hand the reply to a pool task.
     */
    private static Object handleReply(Object[] args) {
        SessionDispatcher controller = (SessionDispatcher) args[0];
        Object[] logArgs = new Object[5];
        Envelope.Reply reply = (Envelope.Reply) args[1];
        int zero = 2 % 2;
        logArgs[0] = Logger.CHANNEL;
        logArgs[1] = "";
        // String.valueOf turns a null reply into the text null, so logging alone does not throw on
        // a null reply.
        logArgs[2] = "".concat(String.valueOf(reply));
        logArgs[3] = null;
        logArgs[4] = "";
        int logPad = ValueSource.opaqueInt();
        int logFill = ValueSource.opaqueInt();
        Logger.invoke(logArgs, logPad, -1667520405, ValueSource.opaqueInt(), ValueSource.opaqueInt(), logFill,
                1667520428);
        Object[] outcomeArgs = new Object[1];
        Object[] resultArgs = new Object[1];
        Object[] bindArgs = new Object[2];
        Result result = new Result();
        bindArgs[0] = result;
        Status status = new Status();
        bindArgs[1] = status;
        // The result code is set before the status is bound to the result, so the bound pair
        // carries TRY_AGAIN. The reply's contents are not consulted for it.
        status.setResultCode(Status.ResultCode.TRY_AGAIN);
        resultArgs[0] = result;
        int bindPad = Asn1ObjectEnumeration.opaqueInt();
        int bindFill = Asn1ObjectEnumeration.opaqueInt();
        Result.invoke(bindArgs, Asn1ObjectEnumeration.opaqueInt(), 2057963558, Asn1ObjectEnumeration.opaqueInt(), -2057963557, bindPad, bindFill);
        int outcomePad = Asn1ObjectEnumeration.opaqueInt();
        int outcomeFill = Asn1ObjectEnumeration.opaqueInt();
        // The Outcome is derived from the bound Result by a second Result.invoke and then passed
        // on through Outcome.invoke. Its return value is discarded.
        outcomeArgs[0] = (Outcome) Result.invoke(resultArgs, Asn1ObjectEnumeration.opaqueInt(), 376821747, Asn1ObjectEnumeration.opaqueInt(),
                -376821741, outcomePad, outcomeFill);
        int publishPad = DeviceValues.opaqueInt();
        Outcome.invoke(516657130, DeviceValues.opaqueInt(), publishPad, outcomeArgs, DeviceValues.opaqueInt(), -516657120, DeviceValues.opaqueInt());
        // The listener runs synchronously on the calling thread, before SessionDispatcher$2 is
        // queued. resultListener must be set, or this line throws NullPointerException.
        controller.session.resultListener.onResult(result);
        Object[] schedulerArgs = new Object[1];
        Object[] noArgs = new Object[0];
        int getPad = CheckValues.opaqueInt();
        int getFill = CheckValues.opaqueInt();
        int getSpare = CheckValues.opaqueInt();
        schedulerArgs[0] = (TaskScheduler) TaskScheduler.invoke(-1177440291, 1177440294, noArgs,
                CheckValues.opaqueInt(), getFill, getSpare, getPad);
        int execPad = CheckValues.opaqueInt();
        int execFill = CheckValues.opaqueInt();
        int execSpare = CheckValues.opaqueInt();
        // If the executor is shut down, the reply task is skipped, but by then the listener has
        // already received the TRY_AGAIN result.
        if (!((ThreadPoolExecutor) TaskScheduler.invoke(159543001, -159543000, schedulerArgs,
                CheckValues.opaqueInt(), execFill, execSpare, execPad)).isShutdown()) {
            Object[] runArgs = new Object[1];
            Object[] runNoArgs = new Object[0];
            int runGetPad = CheckValues.opaqueInt();
            int runGetFill = CheckValues.opaqueInt();
            int runGetSpare = CheckValues.opaqueInt();
            runArgs[0] = (TaskScheduler) TaskScheduler.invoke(-1177440291, 1177440294, runNoArgs,
                    CheckValues.opaqueInt(), runGetFill, runGetSpare, runGetPad);
            int runExecPad = CheckValues.opaqueInt();
            int runExecFill = CheckValues.opaqueInt();
            int runExecSpare = CheckValues.opaqueInt();
            ((ThreadPoolExecutor) TaskScheduler.invoke(159543001, -159543000, runArgs,
                    CheckValues.opaqueInt(), runExecFill, runExecSpare, runExecPad)).execute(new SessionDispatcher$2(controller, reply));
            int runPhase = phaseD;
            int runXor = runPhase ^ 0x13;
            int runDoubled = (runPhase & 0x13 | runXor) << 1;
            int runNegated = -runXor;
            int runNext = (runDoubled & runNegated) + (runDoubled | runNegated);
            phaseC = runNext % 128;
            int runParity = runNext % 2;
        }
        int exitPhase = phaseC;
        int exitMask = exitPhase & 9;
        int exitNext = ((exitPhase ^ 9 | exitMask) << 1) - (~exitMask & (exitPhase | 9));
        phaseD = exitNext % 128;
        if (exitNext % 2 != 0) {
            throw null;
        }
        return null;
    }

    static void initBaseKey() {
        // The only writer of baseKey. The static block calls it before any decoding can happen.
        baseKey = -8793138051475360854L;
    }

    /**
     * Wraps the dispatcher in a one-element array for dispatch and casts the returned Object to
     * Session. A handler that returns null yields a null Session without an error.
     */
    static Session access$3600(SessionDispatcher controller) {
        Object[] args = {controller};
        int pad = OpaqueValues.opaqueInt();
        int fill = OpaqueValues.opaqueInt();
        return (Session) dispatch(OpaqueValues.opaqueInt(), fill, args, 249988387,
                OpaqueValues.opaqueInt(), pad, -249988381);
    }

    /**
     * The session this dispatcher drives, to set what it reports to.
     */
    public final Session getSession() {
        // Goes through access$3600 and dispatch like every other entry point, rather than reading
        // the session field directly.
        return access$3600(this);
    }

    /**
     * Passes only this, with the same code pair as the constructor's final dispatch, so both end
     * in the same handler.
     */
    private final void resetSession() {
        Object[] args = {this};
        int pad = OpaqueValues.opaqueInt();
        int fill = OpaqueValues.opaqueInt();
        dispatch(OpaqueValues.opaqueInt(), fill, args, 617675403,
                OpaqueValues.opaqueInt(), pad, -617675400);
    }

    @Override
    public final void onReply(final Envelope.Reply reply) {
        // Packs this and then the reply, matching the handler that casts args[1] to
        // Envelope.Reply.
        Object[] args = {this, reply};
        int pad = OpaqueValues.opaqueInt();
        int fill = OpaqueValues.opaqueInt();
        dispatch(OpaqueValues.opaqueInt(), fill, args, 613993299,
                OpaqueValues.opaqueInt(), pad, -613993297);
    }

    @Override
    public final void onData(final byte[] array) {
        // Packs this and then the byte array, matching the handler that casts args[1] to byte[].
        Object[] args = {this, array};
        int pad = OpaqueValues.opaqueInt();
        int fill = OpaqueValues.opaqueInt();
        dispatch(OpaqueValues.opaqueInt(), fill, args, 1950516363,
                OpaqueValues.opaqueInt(), pad, -1950516362);
    }

    @Override
    public final void start() {
        // Passes only this, as launch, resetSession and access$3600 also do. These entry points
        // differ only in their code pair.
        Object[] args = {this};
        int pad = OpaqueValues.opaqueInt();
        int fill = OpaqueValues.opaqueInt();
        dispatch(OpaqueValues.opaqueInt(), fill, args, -445415118,
                OpaqueValues.opaqueInt(), pad, 445415123);
    }

    @Override
    public final void launch() {
        // Passes only this, and its code pair differs from every other entry point's.
        Object[] args = {this};
        int pad = OpaqueValues.opaqueInt();
        int fill = OpaqueValues.opaqueInt();
        dispatch(OpaqueValues.opaqueInt(), fill, args, 555525339,
                OpaqueValues.opaqueInt(), pad, -555525339);
    }

    @Override
    public final void abort(final List<CommandApdu> list) {
        // The CommandApdu list goes in as args[1]. The handler casts it to a raw List and passes
        // it unread to the pool task.
        Object[] args = {this, list};
        int pad = OpaqueValues.opaqueInt();
        int fill = OpaqueValues.opaqueInt();
        dispatch(OpaqueValues.opaqueInt(), fill, args, 1045230659,
                OpaqueValues.opaqueInt(), pad, -1045230655);
    }

    // Builds a method name from the method name table.
    private static String methodName(int offset, short start, short count) {
        // The result has count × 4 + 1 characters. The first is start + 65, and each later one is
        // the previous value minus the next table entry, read from index 4 − 3 × offset upward.
        // Offset 0 and count 1 give five characters and read entries 4 to 7.
        int value = start + 65;
        int position = 3 - offset * 3;
        int last = count << 2;
        byte[] table = methodNameTable;
        byte[] bytes = new byte[last + 1];
        int index;
        if (table == null) {
            value = -position + last;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            position++;
            int nextIndex = index + 1;
            if (index == last) {
                // String(bytes, 0) is the legacy constructor that takes a high byte. Each char is
                // the byte's unsigned value with a zero high byte, so no charset is involved.
                return new String(bytes, 0);
            }
            value = -table[position] + value;
            index = nextIndex;
        }
    }

    // Builds a field name from the field name table.
    private static void fieldName(short start, int trim, int offset, Object[] result) {
        // The result has 4 − trim characters. The first is start + 83, and each next one is the
        // previous value minus table[position] plus 4, with position starting at 6 − 2 × offset
        // and rising by one per character. trim 1 with offset 1 gives three characters and reads
        // entries 4 and 5.
        int position = 6 - (offset << 1);
        byte[] table = fieldNameTable;
        int value = start + 83;
        byte[] bytes = new byte[4 - trim];
        int last = 3 - trim;
        build: {
            int delta;
            int index;
            if (table == null) {
                delta = last;
                index = 0;
            } else {
                int current = 0;
                bytes[current] = (byte) value;
                index = current + 1;
                if (current == last) {
                    break build;
                }
                delta = table[position];
            }
            while (true) {
                position++;
                value = value + -delta + 4;
                int current = index;
                bytes[current] = (byte) value;
                index = current + 1;
                if (current == last) {
                    break;
                }
                delta = table[position];
            }
        }
        result[0] = new String(bytes, 0);
    }

    // Builds a class or method name from the member name table.
    private static void memberName(byte start, short offset, short count, Object[] result) {
        // The result has count × 34 + 4 characters. The first is start × 33 + 66, and each next
        // one is the previous value minus a table entry minus 8, read from index offset × 37 + 4
        // upward. With count 0 that gives four characters and reads three entries.
        int value = start * 33 + 66;
        int scaled = count * 34;
        int running = offset * 37 + 4;
        byte[] table = memberNameTable;
        byte[] bytes = new byte[scaled + 4];
        int last = scaled + 3;
        build: {
            int cursor;
            int delta;
            int index;
            if (table == null) {
                cursor = running;
                delta = last;
                index = 0;
            } else {
                index = 0;
                bytes[index] = (byte) value;
                if (index == last) {
                    break build;
                }
                index++;
                delta = table[running];
                cursor = running;
                running = value;
            }
            while (true) {
                cursor++;
                running = running + -delta - 8;
                bytes[index] = (byte) running;
                if (index == last) {
                    break;
                }
                index++;
                delta = table[cursor];
            }
        }
        result[0] = new String(bytes, 0);
    }

    /**
     * Sets the table that fieldName reads, together with its seed. It is called from the static
     * block.
     */
    static void initFieldNames() {
        fieldNameTable = new byte[]{};
        fieldNameSeed = 134;
    }

    /**
     * Sets the table that memberName reads, together with the seed whose low bit feeds the
     * mismatch report.
     */
    static void initMemberNames() {
        memberNameTable = new byte[]{};
        memberNameSeed = 191;
    }

    /**
     * Sets the table that methodName reads, together with its seed. The table's length also feeds
     * one lookup in decodePairs.
     */
    static void initMethodNames() {
        methodNameTable = new byte[]{};
        methodNameSeed = 114;
    }

    /**
     * T is inferred as RuntimeException at each call, and the cast to T is erased, so any
     * Throwable, checked or not, is thrown unchanged. The method never returns, and its return
     * type only lets callers write throw in front of the call.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
