/*
 * Runs one processing session on its own thread and reacts to outcome data delivered through the
 * DataListener callback. Every public or protected method draws key values and forwards to the
 * static dispatch method, which computes a selector from its int arguments and runs one private
 * body with the instance and any argument packed in an Object array. The bodies share per-instance
 * state (host, running flag, entry, channel) and two static parity counters that each body
 * advances. When an outcome arrives, its processing shuts down the worker pool's executor, then
 * hands the data to the host's settings through one of two callbacks chosen by the outcome status.
 */
package com.sylatix.cpos.kernel.runtime;

import a.c.e.Asn1ObjectEnumeration;
import shared.runtime.internal.common.keys.SeedSource;

import com.common.core.api.internal.args.ArgumentSource;
import com.sylatix.cpos.common.keys.KeySource;
import com.sylatix.cpos.kernel.errors.CposException;
import com.sylatix.cpos.kernel.model.EntryData;
import com.sylatix.cpos.c.g.Outcome;
import com.sylatix.cpos.kernel.model.OutcomeData;
import com.sylatix.cpos.kernel.model.OutcomeDetail;
import com.sylatix.cpos.kernel.processing.DataListener;
import com.sylatix.cpos.kernel.processing.DefaultEventListener;
import com.sylatix.cpos.c.f.EventListener2;
import com.sylatix.cpos.kernel.processing.WorkerPool;

import java.util.concurrent.ThreadPoolExecutor;

/**
 * A Thread that is also a DataListener; its methods hold no logic of their own and only select a
 * body inside dispatch.
 */
final class ProcessingThread extends Thread implements DataListener
{
    /**
     * Set once in the constructor; used for registration, for the settings callbacks in
     * processOutcome and as the argument of each DefaultEventListener it creates.
     */
    private KernelHost host;
    /**
     * In the shown code running is written true by stopRunning and false by processOutcome,
     * dispatch case 5 and a failed resetState in startUp. finished is only ever written false.
     */
    private boolean running = false;
    private boolean finished = false;
    /**
     * Stays null until the default dispatch body creates a listener; case 5 stops it when present
     * but leaves the reference set.
     */
    private EventListener2 channel = null;
    /**
     * Null until bindEntry runs; the default dispatch body passes it to channel.start as it is, so
     * that call receives null if attach was never reached.
     */
    private EntryData entry;
    // Parity counters driving the opaque branches below.
    private static int cycleIndex = 0;
    /**
     * Worked start: with cycleStep still 1, startUp adds 23 and leaves cycleIndex at 24.
     */
    private static int cycleStep = 1;

    /**
     * Registers with the host before the thread is started; a CposException from register aborts
     * construction.
     */
    ProcessingThread(final KernelHost host) throws CposException{
        this.host = host;

        this.host.register(this);
    }

    protected final boolean isDone(){
        // Each method draws four values from the same key source in a fixed order: firstKey,
        // secondKey, then the leading and trailing arguments as Java evaluates the call's
        // arguments left to right.
        final int firstKey = KeySource.Holder.Write.next();
        final int secondKey = KeySource.Holder.Write.next();
        // The selected body must return a Boolean, because the result is cast and then unboxed to
        // boolean; a null result fails at unboxing.
        return (Boolean) dispatch(KeySource.Holder.Write.next(), firstKey, 1370478235 * -459992352, new Object[]{this}, -1370478235 * 1991136622, KeySource.Holder.Write.next(), secondKey);
    }

    /**
     * Declares CposException even though dispatch does not; the exception still reaches the caller
     * because dispatch rethrows the original throwable unchanged.
     */
    private final void resetState() throws CposException{
        final int firstKey = KeySource.Holder.Write.next();
        final int secondKey = KeySource.Holder.Write.next();
        dispatch(KeySource.Holder.Write.next(), firstKey, -1406420099 * 1932701748, new Object[]{this}, 1406420099 * 1932701748, KeySource.Holder.Write.next(), secondKey);
    }

    public final void attach(final EntryData entry){
        final int firstKey = KeySource.Holder.Write.next();
        final int secondKey = KeySource.Holder.Write.next();
        // The entry travels as args[1], after the instance at args[0].
        dispatch(KeySource.Holder.Write.next(), firstKey, -1281840163 * -2011754556, new Object[]{this, entry}, 1281840163 * -622787995, KeySource.Holder.Write.next(), secondKey);
    }

    @Override
    public final void run(){
        final int firstKey = KeySource.Holder.Write.next();
        final int secondKey = KeySource.Holder.Write.next();
        // Executes on the new thread once start() is called, so the selected body runs there and
        // not on the caller's thread.
        dispatch(KeySource.Holder.Write.next(), firstKey, -913258673 * 1963221213, new Object[]{this}, 913258673 * -1920437970, KeySource.Holder.Write.next(), secondKey);
    }

    protected final void cancel(){
        final int firstKey = KeySource.Holder.Write.next();
        final int secondKey = KeySource.Holder.Write.next();
        dispatch(KeySource.Holder.Write.next(), firstKey, -1899389541 * -1039931902, new Object[]{this}, 1899389541 * -1294670628, KeySource.Holder.Write.next(), secondKey);
    }

    protected final void markRunning(){
        final int firstKey = KeySource.Holder.Write.next();
        final int secondKey = KeySource.Holder.Write.next();
        dispatch(KeySource.Holder.Write.next(), firstKey, -805225675 * 580863486, new Object[]{this}, 805225675 * 1238354541, KeySource.Holder.Write.next(), secondKey);
    }

    @Override
    public final String toString(){
        final int firstKey = KeySource.Holder.Write.next();
        final int secondKey = KeySource.Holder.Write.next();
        // The selected body must produce a String or null, or the cast fails.
        return (String) dispatch(KeySource.Holder.Write.next(), firstKey, -628231333 * -1355370657, new Object[]{this}, 628231333 * -67662438, KeySource.Holder.Write.next(), secondKey);
    }

    @Override
    public final void onData(final OutcomeData data){
        final int firstKey = KeySource.Holder.Write.next();
        final int secondKey = KeySource.Holder.Write.next();
        // Called with outcome data; the data travels as args[1].
        dispatch(KeySource.Holder.Write.next(), firstKey, -295242623 * 1639610635, new Object[]{this, data}, 295242623 * 432360199, KeySource.Holder.Write.next(), secondKey);
    }

    /**
     * Takes the instance from args[0]; always returns null.
     */
    private static Object startUp(Object[] args){
        final ProcessingThread thread = (ProcessingThread) args[0];
        int step = cycleStep;
        int offset = 23;
        // The bit expression adds 23 to cycleStep; for example, 1 becomes 24, and 24 % 128 stays
        // 24.
        int next = ((step ^ offset | step & offset) << 1) - ~-(~(step & offset) & (step | offset)) - 1;
        cycleIndex = next % 128;
        if (next % 2 != 0) {
        }
        // cancel runs before resetState. If resetState fails, running is cleared before the run
        // ends.
        thread.cancel();
        // A CposException from resetState is caught here because dispatch rethrows it with its
        // original type.
        try {
            thread.resetState();
        } catch (final CposException error) {
            thread.running = false;
            return null;
        }
        int resumeStep = cycleStep;
        int resumeOffset = 61;
        int resumeSum = resumeStep - ~-(~(resumeOffset & ~0) & (resumeOffset | 0xffffffff)) - 1;
        int resumeNext = (resumeSum & -1) + (resumeSum | -1);
        cycleIndex = resumeNext % 128;
        if (resumeNext % 2 != 0) {
        }
        return null;
    }

    /**
     * Despite its name, sets running to true and finished to false.
     */
    private static Object stopRunning(Object[] args){
        final ProcessingThread thread = (ProcessingThread) args[0];
        int index = cycleIndex;
        int offset = 97;
        // Adds 97 to cycleIndex: with cycleIndex 0, next is (0^97)+0 = 97, so cycleStep becomes
        // 97.
        int next = (index ^ offset) + ((index & offset) << 1);
        cycleStep = next % 128;
        if (next % 2 == 0) {
        }
        thread.running = true;
        thread.finished = false;
        int tailStep = cycleStep;
        int tailOffset = 31;
        int tailDiffer = ~(tailStep & tailOffset) & (tailStep | tailOffset);
        int tailCarry = -((tailStep & tailOffset) << 1);
        int tailNext = ((tailDiffer | -tailCarry) << 1) - (tailDiffer ^ -tailCarry);
        cycleIndex = tailNext % 128;
        switch (tailNext % 2 != 0 ? 9 : 14) {
        case 9:
            try {
                int length = ((Object[]) null).length;
                return null;
            } catch (Throwable error) {
                throw error;
            }
        default:
            return null;
        }
    }

    /**
     * Stores the entry from args[1] on the instance so a later default dispatch body can start the
     * channel with it.
     */
    private static Object bindEntry(Object[] args){
        final ProcessingThread thread = (ProcessingThread) args[0];
        final EntryData entry = (EntryData) args[1];
        int index = cycleIndex;
        int shared = index & 0x1f;
        int merged = index ^ 0x1f | index & 0x1f;
        // Adds 31 to cycleIndex: with cycleIndex 0, shared is 0 and merged is 31, giving (31<<1) -
        // 31 = 31.
        int next = ((shared | merged) << 1) - (shared ^ merged);
        cycleStep = next % 128;
        if (next % 2 == 0) {
        }
        thread.entry = entry;
        int tailIndex = cycleIndex;
        int offset = 75;
        int differ = tailIndex & ~offset | offset & ~tailIndex;
        int carry = (tailIndex & offset) << 1;
        int tailNext = ((differ | carry) << 1) - (differ ^ carry);
        cycleStep = tailNext % 128;
        switch (tailNext % 2 == 0 ? 4 : 83) {
        case 83:
            return null;
        default:
            try {
                int length = ((Object[]) null).length;
                return null;
            } catch (Throwable error) {
                throw error;
            }
        }
    }

    /**
     * Handles one outcome: clears running, shuts down the pool's executor, then sends the data to
     * onAcceptedOutcome for APPROVED or ONLINE_REQUEST and to onOutcome for any other status.
     */
    private static Object processOutcome(Object[] args){
        final ProcessingThread thread = (ProcessingThread) args[0];
        final OutcomeData data = (OutcomeData) args[1];
        int step = cycleStep;
        // Computes cycleStep + 61 as XOR plus shifted carry; for example, 1 gives 62.
        int next = (step & ~61 | 61 & ~step) + ((step & 61) << 1);
        cycleIndex = next % 128;
        accepted: {
            // Both branches hold the same body, so the parity only selects which copy runs and the
            // result is the same.
            switch (next % 2 != 0 ? 0 : 41) {
            case 0: {
                thread.running = false;
                final int detailKey = Asn1ObjectEnumeration.nextValue();
                final int detailCheck = Asn1ObjectEnumeration.nextValue();
                final OutcomeDetail detail = (OutcomeDetail) OutcomeData.dispatch(new Object[]{data},
                        Asn1ObjectEnumeration.nextValue(), -1075048681 * 893694132, Asn1ObjectEnumeration.nextValue(), 1075048681 * 1956924952, detailKey, detailCheck);
                final int poolKey = SeedSource.next();
                final int poolFirst = SeedSource.next();
                final int poolSecond = SeedSource.next();
                // The pool is fetched through WorkerPool's own dispatch with no arguments, then
                // passed back in to get its executor.
                final WorkerPool pool = (WorkerPool) WorkerPool.dispatch(71842091 * -1235409129, -71842091 * 399830670, new Object[0],
                        SeedSource.next(), poolFirst, poolSecond, poolKey);
                // ThreadPoolExecutor.shutdownNow interrupts running tasks and returns the queued
                // tasks that never started; that list is dropped here. This happens for every
                // outcome, before the status is read.
                final int executorKey = SeedSource.next();
                final int executorFirst = SeedSource.next();
                final int executorSecond = SeedSource.next();
                ((ThreadPoolExecutor) WorkerPool.dispatch(-685095185 * -2107513161, 685095185 * 1623867048, new Object[]{pool},
                        SeedSource.next(), executorFirst, executorSecond, executorKey)).shutdownNow();
                final int resetKey = SeedSource.next();
                final int resetFirst = SeedSource.next();
                final int resetSecond = SeedSource.next();
                // A third WorkerPool dispatch with an empty argument array; its result is not
                // used.
                WorkerPool.dispatch(642949637 * 942747803, -642949637 * 942747803, new Object[0],
                        SeedSource.next(), resetFirst, resetSecond, resetKey);
                final int outcomeKey = Asn1ObjectEnumeration.nextValue();
                final int outcomeCheck = Asn1ObjectEnumeration.nextValue();
                final Outcome outcome = (Outcome) OutcomeData.dispatch(new Object[]{data},
                        Asn1ObjectEnumeration.nextValue(), 511206273 * 297772403, Asn1ObjectEnumeration.nextValue(), -511206273 * -2117567891, outcomeKey, outcomeCheck);
                // The outcome's status decides which settings callback receives the data.
                final int statusKey = ArgumentSource.next();
                switch ((Outcome.Status) Outcome.dispatch(2059055573 * 347784382, ArgumentSource.next(), statusKey, new Object[]{outcome},
                        ArgumentSource.next(), -2059055573 * 347784382, ArgumentSource.next())) {
                // Both statuses leave the labelled block, so the code below it reaches
                // onAcceptedOutcome and skips onOutcome.
                case APPROVED:
                case ONLINE_REQUEST:
                    break accepted;
                default:
                    break;
                }
                // Leaves the outer switch for any other status and falls through to onOutcome.
                break;
            }
            default: {
                thread.running = false;
                final int detailKey = Asn1ObjectEnumeration.nextValue();
                final int detailCheck = Asn1ObjectEnumeration.nextValue();
                final OutcomeDetail detail = (OutcomeDetail) OutcomeData.dispatch(new Object[]{data},
                        Asn1ObjectEnumeration.nextValue(), -1075048681 * 893694132, Asn1ObjectEnumeration.nextValue(), 1075048681 * 1956924952, detailKey, detailCheck);
                final int poolKey = SeedSource.next();
                final int poolFirst = SeedSource.next();
                final int poolSecond = SeedSource.next();
                final WorkerPool pool = (WorkerPool) WorkerPool.dispatch(71842091 * -1235409129, -71842091 * 399830670, new Object[0],
                        SeedSource.next(), poolFirst, poolSecond, poolKey);
                final int executorKey = SeedSource.next();
                final int executorFirst = SeedSource.next();
                final int executorSecond = SeedSource.next();
                ((ThreadPoolExecutor) WorkerPool.dispatch(-685095185 * -2107513161, 685095185 * 1623867048, new Object[]{pool},
                        SeedSource.next(), executorFirst, executorSecond, executorKey)).shutdownNow();
                final int resetKey = SeedSource.next();
                final int resetFirst = SeedSource.next();
                final int resetSecond = SeedSource.next();
                WorkerPool.dispatch(642949637 * 942747803, -642949637 * 942747803, new Object[0],
                        SeedSource.next(), resetFirst, resetSecond, resetKey);
                final int outcomeKey = Asn1ObjectEnumeration.nextValue();
                final int outcomeCheck = Asn1ObjectEnumeration.nextValue();
                final Outcome outcome = (Outcome) OutcomeData.dispatch(new Object[]{data},
                        Asn1ObjectEnumeration.nextValue(), 511206273 * 297772403, Asn1ObjectEnumeration.nextValue(), -511206273 * -2117567891, outcomeKey, outcomeCheck);
                final int statusKey = ArgumentSource.next();
                switch ((Outcome.Status) Outcome.dispatch(2059055573 * 347784382, ArgumentSource.next(), statusKey, new Object[]{outcome},
                        ArgumentSource.next(), -2059055573 * 347784382, ArgumentSource.next())) {
                case APPROVED:
                case ONLINE_REQUEST:
                    break accepted;
                default:
                    break;
                }
                break;
            }
            }
            // Only statuses other than APPROVED and ONLINE_REQUEST reach here, and both branches
            // after it return, so these outcomes never reach onAcceptedOutcome.
            thread.host.getSettings().onOutcome(data);
            int closeStep = cycleStep;
            // (s & 0x63) + (s | 0x63) equals s + 99; with cycleStep 1 this gives 100.
            int closeNext = (closeStep & 0x63) + (closeStep | 0x63);
            cycleIndex = closeNext % 128;
            switch (closeNext % 2 != 0 ? 66 : 14) {
            case 14:
                return null;
            default:
                try {
                    ((Object) null).hashCode();
                    return null;
                } catch (Throwable error) {
                    throw error;
                }
            }
        }
        // Reached only by breaking out of the accepted block, which means the status was APPROVED
        // or ONLINE_REQUEST.
        thread.host.getSettings().onAcceptedOutcome(data);
        int tailIndex = cycleIndex;
        int tailOffset = 81;
        int tailBoth = tailIndex & tailOffset;
        int tailEither = -(tailIndex ^ tailOffset | tailIndex & tailOffset);
        // tailBoth is i & 81 and -tailEither is i | 81; twice their OR minus their XOR is their
        // sum, which is i + 81. For example, cycleIndex 0 yields 81.
        int tailNext = ((tailBoth | -tailEither) << 1) - (tailBoth ^ -tailEither);
        cycleStep = tailNext % 128;
        if (tailNext % 2 == 0) {
        }
        return null;
    }

    /**
     * Returns the text of Thread's own toString for the instance in args[0].
     */
    private static Object defaultToString(Object[] args){
        final ProcessingThread thread = (ProcessingThread) args[0];
        int step = cycleStep;
        int offset = 25;
        int next = step - (offset & ~-1 | ~0 & ~offset) - ~-1 - 1;
        cycleIndex = next % 128;
        if (next % 2 != 0) {
        }
        // Goes through an instance helper because this static body cannot call super.toString()
        // itself.
        final String text = thread.threadToString();
        int tailStep = cycleStep;
        int tailOffset = 111;
        int tailBoth = tailStep & tailOffset;
        int tailEither = -(tailStep ^ tailOffset | tailStep & tailOffset);
        int tailNext = ((tailBoth | -tailEither) << 1) - (tailBoth ^ -tailEither);
        cycleIndex = tailNext % 128;
        switch (tailNext % 2 != 0 ? 23 : 9) {
        case 23:
            try {
                int length = ((Object[]) null).length;
                return text;
            } catch (Throwable error) {
                throw error;
            }
        default:
            return text;
        }
    }

    // Routes to the member body selected by the key arguments.
    public static Object dispatch(int leading, int firstKey, int code, Object[] args, int codeCheck, int trailing, int secondKey){
        // Any Throwable from the selected body, checked or not, is sent through rethrowUnchecked
        // so that callers see the original exception.
        try {
            Object result;
            // Selector computed from all seven ints with wrapping int arithmetic; only results 1
            // to 7 reach a named body, and any other value runs the default body. Changing a
            // constant or the order of key draws changes which body runs.
            switch (1063714816 + 1317609343 * code + 1288888451 * codeCheck + 14360446 * (codeCheck | ~(~firstKey | code))
                    + 14360446 * ~(~codeCheck | code | firstKey) + -14360446 * (code | ~(~codeCheck | firstKey) | ~(~firstKey | codeCheck)) + 1303248896 * secondKey
                    + 1454768128 * leading + 808452096 * trailing + -1790509056 * ((code + codeCheck + secondKey + -381402339 * leading + -2062754392 * trailing)
                    * (code + codeCheck + secondKey + -381402339 * leading + -2062754392 * trailing)) + 844169216 * ((-921838429 + -1355236691 * code
                    + -1355236103 * codeCheck + -294 * (codeCheck | ~(~firstKey | code)) + -294 * ~(~codeCheck | code | firstKey)
                    + 294 * (code | ~(~codeCheck | firstKey) | ~(~firstKey | codeCheck)) + -1355236397 * secondKey + -1583251481 * leading + 1682205048 * trailing
                    + -427491328 * ((code + codeCheck + secondKey + -381402339 * leading + -2062754392 * trailing)
                    * (code + codeCheck + secondKey + -381402339 * leading + -2062754392 * trailing))) * (-921838429 + -1355236691 * code
                    + -1355236103 * codeCheck + -294 * (codeCheck | ~(~firstKey | code)) + -294 * ~(~codeCheck | code | firstKey)
                    + 294 * (code | ~(~codeCheck | firstKey) | ~(~firstKey | codeCheck)) + -1355236397 * secondKey + -1583251481 * leading + 1682205048 * trailing
                    + -427491328 * ((code + codeCheck + secondKey + -381402339 * leading + -2062754392 * trailing)
                    * (code + codeCheck + secondKey + -381402339 * leading + -2062754392 * trailing))))) {
            case 1:
                result = startUp(args);
                break;
            case 2:
                result = stopRunning(args);
                break;
            case 3:
                result = bindEntry(args);
                break;
            case 4:
                result = processOutcome(args);
                break;
            // Stops the current channel if there is one and clears running; the channel field is
            // not reset to null.
            case 5: {
                final ProcessingThread thread = (ProcessingThread) args[0];
                int index = cycleIndex;
                int doubled = (index | 0x4d) << 1;
                int differ = -(index & ~77 | 0x4d & ~index);
                int next = (doubled & differ) + (doubled | differ);
                cycleStep = next % 128;
                if (next % 2 == 0) {
                }
                // A null channel takes case 83 and skips the stop call.
                switch (thread.channel != null ? 30 : 83) {
                case 83:
                    break;
                default: {
                    thread.channel.stop();
                    int stopIndex = cycleIndex;
                    int stopDiffer = ~(stopIndex & 0x15) & (stopIndex | 0x15);
                    int stopCarry = (stopIndex & 0x15) << 1;
                    int stopNext = (stopDiffer & stopCarry) + (stopDiffer | stopCarry);
                    cycleStep = stopNext % 128;
                    if (stopNext % 2 == 0) {
                    }
                    break;
                }
                }
                thread.running = false;
                int tailStep = cycleStep;
                int tailBoth = tailStep & 0x15;
                int tailEither = tailStep | 0x15;
                int tailNext = ((tailBoth | tailEither) << 1) - (tailBoth ^ tailEither);
                cycleIndex = tailNext % 128;
                if (tailNext % 2 != 0) {
                }
                result = null;
                break;
            }
            // Reads running and returns it, autoboxed to Boolean; no state changes apart from the
            // parity counters.
            case 6: {
                final ProcessingThread thread = (ProcessingThread) args[0];
                int step = cycleStep;
                int offset = ~(0x57 & ~0) & (0x57 | 0xffffffff);
                int sum = (step ^ -offset) + ((step & -offset) << 1);
                int next = ((sum | -1) << 1) - (sum ^ -1);
                cycleIndex = next % 128;
                if (next % 2 != 0) {
                }
                final boolean isRunning = thread.running;
                int tailSum = cycleIndex - (0x21 & ~-1 | ~0 & ~33);
                int tailNext = (tailSum ^ -1) + ((tailSum & -1) << 1);
                cycleStep = tailNext % 128;
                if (tailNext % 2 == 0) {
                }
                result = isRunning;
                break;
            }
            case 7:
                result = defaultToString(args);
                break;
            // Creates a new DefaultEventListener bound to the host, stores it in channel, and
            // starts it with the stored entry.
            default: {
                final ProcessingThread thread = (ProcessingThread) args[0];
                // Overwrites any earlier channel reference without stopping it here.
                thread.channel = new DefaultEventListener(thread.host);
                thread.channel.start(thread.entry);
                int step = cycleStep;
                int offset = 107;
                int next = ((step ^ offset | step & offset) << 1) - ~-(~(step & offset) & (step | offset)) - 1;
                cycleIndex = next % 128;
                if (next % 2 != 0) {
                }
                result = null;
                break;
            }
            }
            return result;
        } catch (Throwable error) {
            // The compiler treats the call as returning a RuntimeException, so throw is legal, but
            // the call itself throws the original throwable and never returns.
            throw rethrowUnchecked(error);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to the type variable T is unchecked and erased at runtime, so the original
        // throwable, including a checked one such as CposException, is thrown unchanged without a
        // throws clause on the callers.
        throw (T) thrown;
    }

    /**
     * Exposes Thread's inherited toString, which the overridden toString would otherwise hide.
     */
    private String threadToString(){
        return super.toString();
    }

}
