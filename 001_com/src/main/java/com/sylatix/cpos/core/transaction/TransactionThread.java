/*
 * Runs one transaction on its own thread for a TransactionSession and reports the outcome back to
 * that session. Every public and protected method puts this, plus any argument, into an Object
 * array and passes it to dispatch along with integer keys. dispatch computes a case number from
 * the keys and runs the matching handler. The handlers share the running, pending, settings and
 * listener fields of each instance, and the static phaseA and phaseB counters of the class. A
 * configuration is stored first, so that starting a listener reads it, and a delivered result
 * clears running before the session's result handler is told to accept or reject it.
 */
package com.sylatix.cpos.core.transaction;

import com.sylatix.cpos.c.f.DefaultChannel;
import com.sylatix.cpos.c.f.EventListener2;
import com.sylatix.cpos.core.channel.ExecutorHolder;
import com.sylatix.cpos.core.channel.ResultCallback;
import com.sylatix.cpos.core.error.ProcessingException;
import com.sylatix.cpos.core.model.Configuration;
import com.sylatix.cpos.c.g.Outcome;
import com.sylatix.cpos.core.model.ProcessingResult;
import com.sylatix.cpos.core.model.ResultData;
import com.sylatix.cpos.support.opaque.Tokens;
import com.shared.lib.base.impl.util.Scrambler;

import common.runtime.internal.util.random.Jitter;
import a.c.e.Asn1ObjectEnumeration;

import java.util.concurrent.ThreadPoolExecutor;

/**
 * Also acts as a ResultCallback, so a processing result can be delivered straight back to this
 * thread.
 */
final class TransactionThread extends Thread implements ResultCallback {

    /**
     * Static, so every TransactionThread shares this counter and phaseB; the handlers rewrite both
     * and reduce them modulo 128 after each update.
     */
    private static int phaseA = 1;
    private static int phaseB = 0;
    /**
     * Set true in doRelease, and cleared when the listener is stopped, when a result arrives or
     * when connect fails.
     */
    private boolean running = false;
    /**
     * The only write in this code is false, in doRelease.
     */
    private boolean pending = false;
    /**
     * Written by doAttach and read when the DefaultChannel listener is started, so it holds null
     * until attach has taken effect.
     */
    private Configuration settings;
    /**
     * The session that receives this thread's registration, owns the listener's channel and
     * supplies the result handler used on completion.
     */
    private TransactionSession owner;
    /**
     * Null until the default case of dispatch creates a DefaultChannel; case 5 stops the listener
     * only when it is non-null.
     */
    private EventListener2 listener = null;

    /**
     * The owner is stored before register is called, so the session can already reach the owner
     * link; a ProcessingException from register propagates out of construction.
     */
    TransactionThread(TransactionSession owner) throws ProcessingException {
        this.owner = owner;
        owner.register(this);
    }

    /**
     * Passes settings as the second array element, the slot doAttach reads as a Configuration.
     */
    public final void attach(Configuration settings) {
        Object[] objArray = new Object[]{this, settings};
        int n = Tokens.Pool.Write.next();
        int n2 = Tokens.Pool.Write.next();
        dispatch(Tokens.Pool.Write.next(), n, 1271957556, objArray, -1271957553, Tokens.Pool.Write.next(), n2);
    }

    /**
     * Declares ProcessingException even though dispatch does not, because rethrow lets a checked
     * exception from a handler pass through unchanged.
     */
    private void connect() throws ProcessingException {
        Object[] objArray = new Object[]{this};
        int n = Tokens.Pool.Write.next();
        int n2 = Tokens.Pool.Write.next();
        dispatch(Tokens.Pool.Write.next(), n, -818805404, objArray, 818805404, Tokens.Pool.Write.next(), n2);
    }

    @Override
    public final void onResult(ProcessingResult result) {
        Object[] objArray = new Object[]{this, result};
        int n = Tokens.Pool.Write.next();
        int n2 = Tokens.Pool.Write.next();
        dispatch(Tokens.Pool.Write.next(), n, 1857518219, objArray, -1857518215, Tokens.Pool.Write.next(), n2);
    }

    @Override
    public final void run() {
        Object[] objArray = new Object[]{this};
        int n = Tokens.Pool.Write.next();
        int n2 = Tokens.Pool.Write.next();
        dispatch(Tokens.Pool.Write.next(), n, -2064273613, objArray, 2064273614, Tokens.Pool.Write.next(), n2);
    }

    protected final void finish() {
        Object[] objArray = new Object[]{this};
        int n = Tokens.Pool.Write.next();
        int n2 = Tokens.Pool.Write.next();
        dispatch(Tokens.Pool.Write.next(), n, -2045180010, objArray, 2045180015, Tokens.Pool.Write.next(), n2);
    }

    protected final boolean isPending() {
        Object[] objArray = new Object[]{this};
        int n = Tokens.Pool.Write.next();
        int n2 = Tokens.Pool.Write.next();
        Object object = dispatch(Tokens.Pool.Write.next(), n, -886461024, objArray, 886461030, Tokens.Pool.Write.next(), n2);
        return (Boolean)object;
    }

    protected final void release() {
        Object[] objArray = new Object[]{this};
        int n = Tokens.Pool.Write.next();
        int n2 = Tokens.Pool.Write.next();
        dispatch(Tokens.Pool.Write.next(), n, -1879212746, objArray, 1879212748, Tokens.Pool.Write.next(), n2);
    }

    @Override
    public final String toString() {
        Object[] objArray = new Object[]{this};
        int n = Tokens.Pool.Write.next();
        int n2 = Tokens.Pool.Write.next();
        Object object = dispatch(Tokens.Pool.Write.next(), n, -1371896891, objArray, 1371896898, Tokens.Pool.Write.next(), n2);
        return (String)object;
    }

    /**
     * Every handler receives objectArray with this thread at index 0. A return value is used only
     * by the callers that cast it, to Boolean or String.
     */
    private static Object dispatch(int n, int n2, int n3, Object[] objectArray, int n4, int n5, int n6) {
        try {
            // The operation to run is derived from the encoded arguments
            int n7 = ~n2;
            int n8 = ~(n7 | n3) | n4;
            int n9 = ~n4;
            int n10 = ~(n9 | n3 | n2);
            int n11 = ~(n9 | n2) | n3 | ~(n7 | n4);
            // n12 is squared into n13, and n14 is squared again in the switch expression, so
            // wrapping int overflow is part of how the case number is formed.
            int n12 = n3 + n4 + n6 + -381402339 * n + -2062754392 * n5;
            int n13 = n12 * n12;
            int n14 = n3 * -1355236691 - 921838429 + n4 * -1355236103 + n8 * -294 + n10 * -294 + n11 * 294
                    + n6 * -1355236397 + n * -1583251481 + n5 * 1682205048 + n13 * -427491328;
            // The selected case returns the handler's value directly; cases 5, 6 and default are
            // written inline rather than as separate methods.
            switch (1317609343 * n3 + 1063714816 + 1288888451 * n4 + n8 * 14360446 + 14360446 * n10 + -14360446 * n11
                    + 1303248896 * n6 + 1454768128 * n + 808452096 * n5 + -1790509056 * n13 + n14 * n14 * 844169216) {
                case 1: {
                    return TransactionThread.doRun(objectArray);
                }
                case 2: {
                    return TransactionThread.doRelease(objectArray);
                }
                case 3: {
                    return TransactionThread.doAttach(objectArray);
                }
                case 4: {
                    return TransactionThread.doHandleResult(objectArray);
                }
                case 5: {
                    // Stops any existing listener, then clears running whether or not a listener
                    // existed.
                    TransactionThread thread = (TransactionThread)objectArray[0];
                    int n15 = 2 % 2;
                    int n16 = phaseB;
                    int n17 = (n16 | 0x4d) << 1;
                    int n18 = -(n16 & ~0x4d | ~n16 & 0x4d);
                    int n19 = (n17 & n18) + (n17 | n18);
                    int n20 = n19 % 128;
                    phaseA = n20;
                    int n21 = n19 % 2;
                    if (thread.listener != null) {
                        Tokens.Pool.Write.next();
                        System.identityHashCode(thread);
                        // stop is called only on a listener that was created earlier by the
                        // default case.
                        thread.listener.stop();
                        int n22 = phaseB;
                        int n23 = n22 & 0x15;
                        int n24 = ~n23 & (n22 | 0x15);
                        int n25 = n23 << 1;
                        int n26 = (n24 & n25) + (n24 | n25);
                        n20 = phaseA = n26 % 128;
                        int n27 = n26 % 2;
                    }
                    thread.running = false;
                    int n28 = n20 & 0x15;
                    int n29 = n20 | 0x15;
                    int n30 = ((n28 | n29) << 1) - (n28 ^ n29);
                    phaseB = n30 % 128;
                    int n31 = n30 % 2;
                    return null;
                }
                case 6: {
                    // Returns the running flag boxed as a Boolean, without changing any instance
                    // field.
                    TransactionThread thread = (TransactionThread)objectArray[0];
                    int n15 = 2 % 2;
                    int n16 = phaseA;
                    int n17 = -2 - ~((n16 ^ 0x58) + ((n16 & 0x58) << 1));
                    int n18 = phaseB = n17 % 128;
                    int n19 = n17 % 2;
                    boolean isRunning = thread.running;
                    int n20 = n18 + 34;
                    int n21 = ~n20 + (n20 << 1);
                    phaseA = n21 % 128;
                    int n22 = n21 % 2;
                    return isRunning;
                }
                case 7: {
                    return TransactionThread.doToString(objectArray);
                }
                default: {
                    // Creates a fresh DefaultChannel bound to the owner session, replacing any
                    // earlier listener reference without stopping it. It then starts the channel
                    // with the stored settings, or with null if nothing was attached.
                    TransactionThread thread = (TransactionThread)objectArray[0];
                    int n15 = 2 % 2;
                    thread.listener = new DefaultChannel(thread.owner);
                    Configuration settings = thread.settings;
                    thread.listener.start(settings);
                    int n16 = phaseA;
                    int n17 = n16 & 0x6b;
                    int n18 = ((n16 ^ 0x6b | n17) << 1) - ~-(~n17 & (n16 | 0x6b)) - 1;
                    phaseB = n18 % 128;
                    int n19 = n18 % 2;
                    return null;
                }
            }
        }
        catch (Throwable throwable) {
            // Without this, checked exceptions thrown inside handlers could not escape a method
            // whose signature declares none.
            throw TransactionThread.rethrow(throwable);
        }
    }

    // Rethrows any throwable unchanged, checked or not
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    // Gives the static handlers access to Thread.toString()
    private String superToString() {
        return super.toString();
    }

    /**
     * Reads the thread from index 0 and the Configuration from index 1, and only assigns the
     * field; nothing is started here.
     */
    private static Object doAttach(Object[] objectArray) {
        TransactionThread thread = (TransactionThread)objectArray[0];
        Configuration settings = (Configuration)objectArray[1];
        int n = 2 % 2;
        int n2 = phaseB;
        int n3 = n2 & 0x1f;
        int n4 = n2 ^ 0x1f | n3;
        int n5 = ((n3 | n4) << 1) - (n3 ^ n4);
        phaseA = n5 % 128;
        int n6 = n5 % 2;
        thread.settings = settings;
        int n7 = n2 & ~0x4b | ~n2 & 0x4b;
        int n8 = (n2 & 0x4b) << 1;
        int n9 = ((n7 | n8) << 1) - (n7 ^ n8);
        phaseA = n9 % 128;
        if (n9 % 2 == 0) {
            throw null;
        }
        return null;
    }

    /**
     * Calls release on the same thread, then connect, so each of these makes its own pass through
     * dispatch.
     */
    private static Object doRun(Object[] objectArray) {
        TransactionThread thread = (TransactionThread)objectArray[0];
        int n = 2 % 2;
        int n2 = phaseA;
        int n3 = n2 & 0x17;
        int n4 = ((n2 ^ 0x17 | n3) << 1) - ~-(~n3 & (n2 | 0x17)) - 1;
        phaseB = n4 % 128;
        int n5 = n4 % 2;
        thread.release();
        // If connect fails, running is cleared before the run ends.
        try {
            // Any exception other than ProcessingException escapes run through rethrow.
            thread.connect();
        } catch (ProcessingException e) {
            // A failed connection clears running and ends the run
            thread.running = false;
            return null;
        }
        int n6 = phaseA + 61;
        phaseB = n6 % 128;
        int n7 = n6 % 2;
        return null;
    }

    /**
     * Marks the thread as running and not pending before any connection attempt is made.
     */
    private static Object doRelease(Object[] objectArray) {
        TransactionThread thread = (TransactionThread)objectArray[0];
        int n = 2 % 2;
        int n2 = phaseB;
        int n3 = (n2 ^ 0x61) + ((n2 & 0x61) << 1);
        int n4 = n3 % 128;
        phaseA = n4;
        int n5 = n3 % 2;
        thread.running = true;
        thread.pending = false;
        int n6 = n4 & 0x1f;
        int n7 = ~n6 & (n4 | 0x1f);
        int n8 = -(-(n6 << 1));
        int n9 = ((n7 | n8) << 1) - (n7 ^ n8);
        phaseB = n9 % 128;
        if (n9 % 2 != 0) {
            throw null;
        }
        return null;
    }

    /**
     * Delegates to Thread.toString through superToString, because a static handler cannot call
     * super directly.
     */
    private static Object doToString(Object[] objectArray) {
        TransactionThread thread = (TransactionThread)objectArray[0];
        int n = 2 % 2;
        int n2 = phaseA + 25;
        phaseB = n2 % 128;
        int n3 = n2 % 2;
        String s = thread.superToString();
        int n4 = phaseA;
        int n5 = n4 & 0x6f;
        int n6 = -(-(n4 ^ 0x6f | n5));
        int n7 = ((n5 | n6) << 1) - (n5 ^ n6);
        phaseB = n7 % 128;
        if (n7 % 2 != 0) {
            throw null;
        }
        return s;
    }

    /**
     * Clears running first, so the thread counts as not running before the outcome is examined or
     * either handler callback fires.
     */
    private static Object doHandleResult(Object[] objectArray) {
        TransactionThread thread = (TransactionThread)objectArray[0];
        ProcessingResult result = (ProcessingResult)objectArray[1];
        int n = 2 % 2;
        int n2 = phaseA;
        int n3 = (n2 & ~0x3d | ~n2 & 0x3d) + ((n2 & 0x3d) << 1);
        phaseB = n3 % 128;
        int n4 = n3 % 2;
        thread.running = false;
        accepted: {
            Object[] resultArgs = new Object[]{result};
            int n5 = Asn1ObjectEnumeration.value();
            int n6 = Asn1ObjectEnumeration.value();
            // Extracts ResultData from the result through ProcessingResult.select, with the result
            // wrapped as the only array element.
            ResultData data = (ResultData)ProcessingResult.select(resultArgs, Asn1ObjectEnumeration.value(),
                    24538156, Asn1ObjectEnumeration.value(), -24538152, n5, n6);
            Object[] executorArgs = new Object[1];
            Object[] noArgs = new Object[0];
            int n7 = Jitter.sample();
            int n8 = Jitter.sample();
            int n9 = Jitter.sample();
            // Obtains an ExecutorHolder, then passes it as the sole argument of the next invoke,
            // which yields the ThreadPoolExecutor that is shut down at once.
            executorArgs[0] = (ExecutorHolder)ExecutorHolder.invoke(-1177440291, 1177440294,
                    noArgs, Jitter.sample(), n8, n9, n7);
            int n10 = Jitter.sample();
            int n11 = Jitter.sample();
            int n12 = Jitter.sample();
            ((ThreadPoolExecutor)ExecutorHolder.invoke(159543001, -159543000, executorArgs, Jitter.sample(),
                    n11, n12, n10)).shutdownNow();
            Object[] moreArgs = new Object[0];
            int n13 = Jitter.sample();
            int n14 = Jitter.sample();
            int n15 = Jitter.sample();
            // Another ExecutorHolder call, with no arguments, made after the executor has been
            // shut down.
            ExecutorHolder.invoke(-849475321, 849475321, moreArgs, Jitter.sample(), n13 == n13 ? n14 : n14, n15, n13);
            Object[] outcomeArgs = new Object[1];
            Object[] outcomeSource = new Object[]{result};
            int n16 = Asn1ObjectEnumeration.value();
            int n17 = Asn1ObjectEnumeration.value();
            // Selects the Outcome from the same result, and Outcome.resolve then maps it to a
            // Status.
            outcomeArgs[0] = (Outcome)ProcessingResult.select(outcomeSource, Asn1ObjectEnumeration.value(),
                    376821747, Asn1ObjectEnumeration.value(), -376821741, n16, n17);
            int n18 = Scrambler.draw();
            // APPROVED and ONLINE_REQUEST break out of the accepted block to onAccepted; every
            // other status falls through to onRejected. For example, a result whose status is
            // ONLINE_REQUEST is reported as accepted.
            switch ((Outcome.Status)Outcome.resolve(-545714154, Scrambler.draw(), n18, outcomeArgs,
                    Scrambler.draw(), 545714154, Scrambler.draw())) {
                case APPROVED:
                case ONLINE_REQUEST:
                    break accepted;
                default:
                    break;
            }
            // Reached only for statuses other than APPROVED or ONLINE_REQUEST.
            thread.owner.getResultHandler().onRejected(result);
            int n19 = phaseA;
            int n20 = (n19 & 0x63) + (n19 | 0x63);
            phaseB = n20 % 128;
            if (n20 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return null;
        }
        // Reached through the labeled break, so rejected results never get here.
        thread.owner.getResultHandler().onAccepted(result);
        int n5 = phaseB;
        int n6 = n5 & 0x51;
        int n7 = -(-(n5 ^ 0x51 | n6));
        int n8 = ((n6 | n7) << 1) - (n6 ^ n7);
        phaseA = n8 % 128;
        int n9 = n8 % 2;
        return null;
    }

}
