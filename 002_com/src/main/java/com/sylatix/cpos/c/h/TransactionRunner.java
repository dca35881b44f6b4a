/*
 * Implements TransactionHandler by forwarding every call on one TransactionTask. Each public
 * method puts this object, and any argument, into an array and passes it to dispatch, which picks
 * cancel, start or Object's toString from the integer arguments. start rejects null data, asks the
 * task whether a transaction is already running, hands it the data, makes a further call on it and
 * then runs it on a new thread. The caller therefore returns before the transaction completes.
 */
package com.sylatix.cpos.c.h;

import com.sylatix.cpos.core.TransactionHandler;
import com.sylatix.cpos.c.a.ErrorCode2;
import com.sylatix.cpos.core.error.TransactionException;
import com.sylatix.cpos.core.error.TransactionInProgressException;
import com.sylatix.cpos.core.model.TransactionData;
import com.sylatix.cpos.internal.guard.Opaque;
import shield.runtime.integrity.predicate.support.Noise;

final class TransactionRunner implements TransactionHandler {

    /**
     * The same task object is checked, given data and run on each new thread, so state set on it
     * in start is what the worker thread sees.
     */
    private final TransactionTask task;

    /**
     * The task is not checked for null here; cancel tolerates a null task by doing nothing.
     */
    protected TransactionRunner(TransactionTask task) {
        this.task = task;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void startTransaction(TransactionData transactionData) throws TransactionInProgressException, TransactionException {
        int lead = Noise.Source.next();
        int trail = Noise.Source.next();
        // The return value is ignored, because start always returns null after launching the
        // thread.
        com.sylatix.cpos.c.h.TransactionRunner.dispatch(
                new Object[]{
                        this,
                        transactionData,
                },
                Noise.Source.next(),
                Noise.Source.next(),
                -2049453715 * 1912481588,
                lead,
                2049453715 * (-1280416150),
                trail);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void cancelTransaction() {
        int lead = Noise.Source.next();
        int trail = Noise.Source.next();
        com.sylatix.cpos.c.h.TransactionRunner.dispatch(
                new Object[]{
                        this,
                },
                Noise.Source.next(),
                Noise.Source.next(),
                -697761325 * 1345024901,
                lead,
                697761325 * (-1281657558),
                trail);
    }

    @Override
    public final String toString() {
        int lead = Noise.Source.next();
        int trail = Noise.Source.next();
        // The cast relies on the default branch of dispatch, which returns the String from
        // superToString.
        return (String) com.sylatix.cpos.c.h.TransactionRunner.dispatch(
                new Object[]{
                        this,
                },
                Noise.Source.next(),
                Noise.Source.next(),
                -121976305 * (-823956564),
                lead,
                121976305 * (-823956564),
                trail);
    }

    /**
     * Returns null only so that it fits dispatch's Object return type. Every exception thrown
     * inside is caught and rethrown unchanged through sneakyThrow. Because of this,
     * TransactionException and TransactionInProgressException reach the caller of startTransaction
     * as declared, not wrapped.
     */
    private static Object start(Object[] args) {
        try {
            com.sylatix.cpos.c.h.TransactionRunner transactionRunner = (com.sylatix.cpos.c.h.TransactionRunner) args[0];
            TransactionData transactionData = (TransactionData) args[1];
            // Null data is rejected before the task is queried or changed, so a bad call leaves
            // the task untouched.
            if (transactionData == null) {
                throw new TransactionException(ErrorCode2.X6F42);
            }
            TransactionTask checkedTask = transactionRunner.task;
            int checkLead = Opaque.Values.Source.next();
            int checkTrail = Opaque.Values.Source.next();
            // Asks the task whether a transaction is already running.
            if (((Boolean) com.sylatix.cpos.core.transaction.TransactionTask.dispatch(Opaque.Values.Source.next(), checkLead, 1370478235 * (-459992352), new Object[]{
                    checkedTask,
            }, -1370478235 * 1991136622, Opaque.Values.Source.next(), checkTrail)).booleanValue()) {
                // This is thrown before any data is handed over, so the transaction already
                // running keeps its own data.
                throw new TransactionInProgressException("Transaction already in progress, please wait for transaction to complete");
            }
            TransactionTask targetTask = transactionRunner.task;
            int storeLead = Opaque.Values.Source.next();
            int storeTrail = Opaque.Values.Source.next();
            // Hands the transaction data to the task.
            com.sylatix.cpos.core.transaction.TransactionTask.dispatch(Opaque.Values.Source.next(), storeLead, (-1281840163) * (-2011754556), new Object[]{
                    targetTask,
                    transactionData
            }, 1281840163 * (-622787995), Opaque.Values.Source.next(), storeTrail);


            // The thread gets an empty name, and the task serves as its Runnable. The thread is
            // created before the following call on the task but started after it, so whatever that
            // call sets up is in place before the task runs.
            final Thread runner = new Thread(transactionRunner.task, "");
            TransactionTask launchedTask = transactionRunner.task;
            int launchLead = Opaque.Values.Source.next();
            int launchTrail = Opaque.Values.Source.next();
            com.sylatix.cpos.core.transaction.TransactionTask.dispatch(Opaque.Values.Source.next(), launchLead, (-1899389541) * (-1039931902), new Object[]{
                    launchedTask
            }, 1899389541 * (-1294670628), Opaque.Values.Source.next(), launchTrail);
            // start returns at once, and the transaction runs on the new thread, so no result
            // comes back here.
            runner.start();
            return null;
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally. The throw keyword only satisfies the compiler
            // that the catch block ends without a value.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Forwards cancellation to the task only when one exists, and returns null either way, so
     * cancelling a runner whose task is null is a silent no-op.
     */
    private static Object cancel(Object[] args) {
        com.sylatix.cpos.c.h.TransactionRunner transactionRunner = (com.sylatix.cpos.c.h.TransactionRunner) args[0];
        if (transactionRunner.task != null) {
            TransactionTask task = transactionRunner.task;
            int lead = Opaque.Values.Source.next();
            int trail = Opaque.Values.Source.next();
            com.sylatix.cpos.core.transaction.TransactionTask.dispatch(Opaque.Values.Source.next(), lead, -805225675 * (580863486), new Object[]{
                    task
            }, 805225675 * (1238354541), Opaque.Values.Source.next(), trail);
        }
        return null;
    }


    // Selects the member to run from the encoded arguments.
    public static Object dispatch(Object[] args, int entropy, int jitter, int selector, int salt, int checksum, int padding) {
        // The key is computed in wrapping int arithmetic. A result of 1 runs cancel, 2 runs start,
        // and any other value returns Object's toString.
        switch (-513802240 + -393484327 * selector + -393484327 * checksum
                + 23337000 * (~(~selector | ~checksum) | ~(~selector | ~salt))
                + 23337000 * (~(~selector | ~checksum) | ~(~selector | salt)) + 23337000 * ~(~checksum | selector)
                + -370147328 * padding + -1784676352 * entropy + -1146093568 * jitter
                + -1043988480 * ((selector + checksum + padding + 104229478 * entropy + -1414784667 * jitter)
                * (selector + checksum + padding + 104229478 * entropy + -1414784667 * jitter))
                + -1055260672 * ((-1927268364 + 256725217 * selector + 256725217 * checksum
                + 872 * (~(~selector | ~checksum) | ~(~selector | ~salt))
                + 872 * (~(~selector | ~checksum) | ~(~selector | salt)) + 872 * ~(~checksum | selector)
                + 256726089 * padding + -1692676330 * entropy + -87465523 * jitter
                + 964034560 * ((selector + checksum + padding + 104229478 * entropy + -1414784667 * jitter)
                * (selector + checksum + padding + 104229478 * entropy + -1414784667 * jitter)))
                * (-1927268364 + 256725217 * selector + 256725217 * checksum
                + 872 * (~(~selector | ~checksum) | ~(~selector | ~salt))
                + 872 * (~(~selector | ~checksum) | ~(~selector | salt)) + 872 * ~(~checksum | selector)
                + 256726089 * padding + -1692676330 * entropy + -87465523 * jitter
                + 964034560 * ((selector + checksum + padding + 104229478 * entropy + -1414784667 * jitter)
                * (selector + checksum + padding + 104229478 * entropy + -1414784667 * jitter))))) {
            case 1:
                return cancel(args);
            case 2:
                return start(args);
            default:
                // Every caller puts this at index 0, so the cast holds for all three public
                // methods.
                com.sylatix.cpos.c.h.TransactionRunner transactionRunner = (com.sylatix.cpos.c.h.TransactionRunner) args[0];
                return transactionRunner.superToString();
        }
    }

    // Rethrows checked exceptions from the dispatched members without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates with its own
        // type and stack trace.
        throw (T) thrown;
    }

    /**
     * Lets the static dispatch reach Object.toString without calling the overridden toString,
     * which would loop back into dispatch.
     */
    private String superToString() {
        return super.toString();
    }
}
