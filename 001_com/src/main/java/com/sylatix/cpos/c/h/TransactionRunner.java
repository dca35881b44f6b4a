/*
 * Implements TransactionController by running a TransactionWorker on its own thread. start and
 * stop pass this runner, and for start also the request, to dispatch with four SeedTable salts.
 * The resulting key selects startTransaction or stopWorker, and any other key selects
 * toStringValue. Starting rejects a null request and a busy worker, hands the request to the
 * worker, makes one more worker call, then runs the worker on a new Thread. Exceptions from the
 * start path pass through rethrow unchanged, which matches what start declares.
 */
package com.sylatix.cpos.c.h;

import com.sylatix.cpos.core.TransactionController;
import com.sylatix.cpos.c.a.ErrorCode2;
import com.sylatix.cpos.core.error.ErrorCodeException;
import com.sylatix.cpos.core.error.TransactionStateException;
import com.sylatix.cpos.core.transaction.TransactionRequest;
import com.sylatix.cpos.shared.util.KeyTable;
import guard.common.internal.common.seeds.SeedTable;

final class TransactionRunner implements TransactionController {
    /**
     * Shared by every start and stop call; the constructor does not check it for null, but
     * stopWorker skips the worker call when it is null.
     */
    private final TransactionWorker worker;

    // Counters that steer the opaque branches below.
    private static int branchCounter = 1;
    private static int stepCounter;

    protected TransactionRunner(TransactionWorker worker) {
        this.worker = worker;
    }

    private static Object stopWorker(Object[] args) {
        TransactionRunner runner = (TransactionRunner) args[0];
        int zero = 2 % 2;
        int counter = branchCounter + 9;
        int state = counter % 128;
        stepCounter = state;
        int parity = counter % 2;
        TransactionWorker current = runner.worker;
        if (parity != 0) {
            throw null;
        }
        if (current != null) {
            // (state & 0x74) + (state | 0x74) - 1 equals state + 115.
            int next = (state & 0x74) + (state | 0x74) - 1;
            branchCounter = next % 128;
            int nextParity = next % 2;
            Object[] workerArgs = {current};
            int stopSeed = KeyTable.Inner.Cursor.next();
            int stopSalt = KeyTable.Inner.Cursor.next();
            // Passes the worker to TransactionWorker.dispatch and ignores any return value; stop
            // is void, so this helper returns null.
            TransactionWorker.dispatch(KeyTable.Inner.Cursor.next(), stopSeed, -2045180010, workerArgs, 2045180015,
                    KeyTable.Inner.Cursor.next(), stopSalt);
            int latest = branchCounter;
            int after = (latest ^ 0x5b) + ((latest & 0x5b) << 1);
            state = after % 128;
            stepCounter = state;
            int afterParity = after % 2;
        }
        int mask = state & 0x59;
        // Reduces to state + 89, because ~-x equals x - 1.
        int last = ((state ^ 0x59 | mask) << 1) - ~-(~mask & (state | 0x59)) - 1;
        branchCounter = last % 128;
        int lastParity = last % 2;
        return null;
    }

    private static Object startTransaction(Object[] args) {
        // Every throwable, including the checked ErrorCodeException and TransactionStateException,
        // is caught below and rethrown as is, so dispatch needs no throws clause.
        try {
            TransactionRunner runner = (TransactionRunner) args[0];
            TransactionRequest request = (TransactionRequest) args[1];
            int zero = 2 % 2;
            int counter = branchCounter + 79;
            stepCounter = counter % 128;
            if (counter % 2 != 0) {
                throw null;
            }
            // A null request fails with code X6F42 before the worker is queried at all.
            if (request == null) {
                throw new ErrorCodeException(ErrorCode2.X6F42);
            }
            Object[] busyArgs = {runner.worker};
            int busySeed = KeyTable.Inner.Cursor.next();
            int busySalt = KeyTable.Inner.Cursor.next();
            // A true result aborts with TransactionStateException, so no second thread is started
            // on the same worker.
            if ((Boolean) TransactionWorker.dispatch(KeyTable.Inner.Cursor.next(), busySeed, -886461024, busyArgs, 886461030,
                    KeyTable.Inner.Cursor.next(), busySalt)) {
                throw new TransactionStateException("Transaction already in progress, please wait for transaction to complete");
            }
            Object[] requestArgs = {runner.worker, request};
            int requestSeed = KeyTable.Inner.Cursor.next();
            int requestSalt = KeyTable.Inner.Cursor.next();
            // The request reaches the worker before any thread exists.
            TransactionWorker.dispatch(KeyTable.Inner.Cursor.next(), requestSeed, 1271957556, requestArgs, -1271957553,
                    KeyTable.Inner.Cursor.next(), requestSalt);
            // The worker itself is the thread's Runnable, and the thread has an empty name.
            Thread thread = new Thread(runner.worker, "");
            Object[] prepareArgs = {runner.worker};
            int prepareSeed = KeyTable.Inner.Cursor.next();
            int prepareSalt = KeyTable.Inner.Cursor.next();
            TransactionWorker.dispatch(KeyTable.Inner.Cursor.next(), prepareSeed, -1879212746, prepareArgs, 1879212748,
                    KeyTable.Inner.Cursor.next(), prepareSalt);
            // start comes after both worker calls, so under the Java memory model whatever they
            // wrote is visible to the new thread.
            thread.start();
            // -2 - ~x equals x - 1, so next is branchCounter + 17.
            int next = -2 - ~(branchCounter + 18);
            stepCounter = next % 128;
            if (next % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return null;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private static String toStringValue(Object[] args) {
        TransactionRunner runner = (TransactionRunner) args[0];
        int zero = 2 % 2;
        int counter = branchCounter;
        int mask = counter & 0x2f;
        // next equals counter + 47, the xor part plus twice the and part.
        int next = (~mask & (counter | 0x2f)) + (mask << 1);
        stepCounter = next % 128;
        int parity = next % 2;
        String text = runner.superToString();
        int current = stepCounter;
        // after equals stepCounter + 37.
        int after = (current & 0x25) + (current | 0x25);
        branchCounter = after % 128;
        int afterParity = after % 2;
        return text;
    }

    // Routes to the member selected by the mixed key arguments.
    public static Object dispatch(Object[] args, int saltA, int saltB, int selector, int saltC, int offset, int saltD) {
        int notSelector = ~selector;
        int notOffset = ~offset;
        int maskA = ~(notSelector | notOffset);
        int maskB = ~(~saltC | notSelector) | maskA;
        int maskC = maskA | ~(notSelector | saltC);
        int maskD = ~(notOffset | selector);
        int sum = selector + offset + saltD + 104229478 * saltA + -1414784667 * saltB;
        int sumSquared = sum * sum;
        int mix = selector * 256725217 - 1927268364 + offset * 256725217 + maskB * 872 + maskC * 872 + maskD * 872
                + saltD * 256726089 + saltA * -1692676330 + saltB * -87465523 + sumSquared * 964034560;
        switch (selector * -393484327 - 513802240 + -393484327 * offset + maskB * 23337000 + maskC * 23337000
                + 23337000 * maskD + -370147328 * saltD + -1784676352 * saltA + -1146093568 * saltB
                + -1043988480 * sumSquared + mix * mix * -1055260672) {
            // Keys other than 1 and 2 fall through to toStringValue.
            default:
                return toStringValue(args);
            case 1:
                return stopWorker(args);
            case 2:
                return startTransaction(args);
        }
    }

    @Override
    public final String toString() {
        Object[] args = {this};
        int saltC = SeedTable.Entry.next();
        int saltD = SeedTable.Entry.next();
        return (String) dispatch(args, SeedTable.Entry.next(), SeedTable.Entry.next(), 1832978196, saltC, -1832978196, saltD);
    }

    @Override
    public final void stop() {
        Object[] args = {this};
        int saltC = SeedTable.Entry.next();
        int saltD = SeedTable.Entry.next();
        dispatch(args, SeedTable.Entry.next(), SeedTable.Entry.next(), -825181281, saltC, 825181282, saltD);
    }

    @Override
    public final void start(TransactionRequest request) throws TransactionStateException, ErrorCodeException {
        Object[] args = {this, request};
        int saltC = SeedTable.Entry.next();
        int saltD = SeedTable.Entry.next();
        dispatch(args, SeedTable.Entry.next(), SeedTable.Entry.next(), -136043228, saltC, 136043230, saltD);
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the original throwable is thrown as it is; the caller
        // writes throw rethrow(x) so the compiler sees that path end.
        throw (T) thrown;
    }

    /**
     * Gives the static helper access to Object.toString, because static code cannot use super and
     * the override loops back through dispatch.
     */
    private String superToString() {
        return super.toString();
    }
}
