/*
 * Receives flow outcomes as a FlowObserver and routes each one through the static dispatch method,
 * whose handlers log the event, record the outcome and a payment flag on the shared ErrorInfo, and
 * set its status. Each callback packs the observer and outcome into an args array, and dispatch
 * computes a switch value from its six int arguments. Case 1 sets FAILED, case 2 sets WAITING, and
 * every other value goes to reportSuccess, which sets SUCCESS. The failure case also passes the
 * NFC connection to NfcConnection.dispatch and aborts a FlowExecution obtained through ErrorInfo.
 * The waiting case also pushes the payment info to an updater.
 */
package com.sylatix.cpos.c;

import com.sylatix.cpos.common.logging.EventLogger;
import com.sylatix.cpos.crypto.core.keys.KeyValues;
import com.sylatix.cpos.domain.payment.entity.PaymentInfo;
import com.sylatix.cpos.facade.IndexSource;
import com.sylatix.cpos.flow.model.FlowObserver;
import com.sylatix.cpos.flow.outcome.Outcome;
import com.sylatix.cpos.nfc.NfcConnection;
import com.sylatix.cpos.pin.ByteSequencer;
import com.sylatix.cpos.runtime.support.internal.core.values.ValueTable;
import com.sylatix.cpos.runtime.support.values.ValueSource;

public final class OutcomeObserver implements FlowObserver {
    /**
     * Shared target of every handler: the outcome, the payment info and the status are all read
     * and written through ErrorInfo accessors on this instance.
     */
    private ErrorInfo errorInfo;

    /**
     * Counts calls to cachedProcessId; it is public, so outside writes shift when the next refresh
     * happens.
     */
    public static int callCount;
    /**
     * Last value read from android.os.Process.myPid(); it stays 0 until cachedProcessId has been
     * called once.
     */
    public static int cachedPid;
    // Control-flow obfuscation state
    private static int branchState = 0;
    private static int branchSeed = 1;

    /**
     * The argument is stored without a null check, so a null only shows up when a handler
     * dereferences errorInfo.
     */
    OutcomeObserver(ErrorInfo errorInfo) {
        this.errorInfo = errorInfo;
    }

    @Override
    public final void onSuccess(Outcome outcome) {
        // Every dispatch case casts args[0] to OutcomeObserver and args[1] to Outcome, so this
        // order must be kept.
        Object[] args = {this, outcome};
        int noise = ValueTable.Source.dispatchKey();
        int otherNoise = ValueTable.Source.dispatchKey();
        // The constant products are evaluated in int arithmetic and wrap on overflow; together
        // with the four dispatchKey values they feed the switch expression in dispatch, so
        // changing any constant or the argument order can route the outcome to a different
        // handler.
        dispatch(557877693 * 2135483254, noise, ValueTable.Source.dispatchKey(), ValueTable.Source.dispatchKey(), otherNoise,
                -557877693 * 2135483254, args);
    }

    @Override
    public final void onFailure(Outcome outcome) {
        Object[] args = {this, outcome};
        int noise = ValueTable.Source.dispatchKey();
        int otherNoise = ValueTable.Source.dispatchKey();
        // Same packing as onSuccess, with a different pair of constant products as key and
        // keyCheck.
        dispatch(-401512795 * -373658934, noise, ValueTable.Source.dispatchKey(), ValueTable.Source.dispatchKey(), otherNoise,
                401512795 * 2065324445, args);
    }

    @Override
    public final void onWaiting(Outcome outcome) {
        Object[] args = {this, outcome};
        int noise = ValueTable.Source.dispatchKey();
        int otherNoise = ValueTable.Source.dispatchKey();
        // Same packing again, with its own pair of constant products.
        dispatch(-919711971 * 457442500, noise, ValueTable.Source.dispatchKey(), ValueTable.Source.dispatchKey(), otherNoise,
                919711971 * 1335766618, args);
    }

    // Refreshes the cached process id once every 8509116 calls.
    public static int cachedProcessId() {
        // The modulo is taken before the increment, so the first call sees 0 and reads the pid;
        // calls 1 to 8509115 return the cached value and call 8509116 reads it again.
        int count = callCount % 8509116;
        callCount++;
        if (count != 0) {
            return cachedPid;
        }
        return cachedPid = android.os.Process.myPid();
    }

    /**
     * Runs for any switch value in dispatch other than 1 and 2; args must hold the observer at
     * index 0 and the outcome at index 1.
     */
    private static Object reportSuccess(Object[] args) {
        OutcomeObserver observer = (OutcomeObserver) args[0];
        Outcome outcome = (Outcome) args[1];
        int zero = 2 % 2;
        EventLogger logger = EventLogger.INSTANCE;
        // The timestamp is appended in epoch milliseconds at the moment of logging.
        String message = new StringBuilder("operation:initiateCardPayment, suboperation:outcomeObserver, status:success, timestamp:")
                .append(System.currentTimeMillis()).toString();
        // Four log arguments: the logger, a tag, the message and the sub-operation name.
        Object[] logArgs = {logger, "EntryPointProvider", message, "outcomeObserver"};
        int noise = ValueSource.dispatchKey();
        int otherNoise = ValueSource.dispatchKey();
        EventLogger.dispatch(logArgs, noise, -276964867 * 910924540, ValueSource.dispatchKey(), ValueSource.dispatchKey(), otherNoise,
                276964867 * -1980778408);
        ErrorInfo target = observer.errorInfo;
        ErrorInfo unusedTarget = observer.errorInfo;
        // The value derived from the outcome by access$300 is stored on the same ErrorInfo that
        // later receives the status.
        ErrorInfo.access$200(target, ErrorInfo.access$300(outcome));
        PaymentInfo payment = ErrorInfo.access$400(observer.errorInfo);
        // The success path passes true with the payment info; the failure case passes false.
        Object[] paymentArgs = {payment, true};
        int keyNoise = IndexSource.dispatchKey();
        PaymentInfo.dispatch(-921340305 * 1922414405, IndexSource.dispatchKey(), IndexSource.dispatchKey(), keyNoise, IndexSource.dispatchKey(), paymentArgs,
                921340305 * 39197813);
        // The status is set only after the outcome and payment updates, so anything reading it
        // sees those already applied.
        ErrorInfo.access$500(observer.errorInfo, ErrorInfo.Status.SUCCESS);
        int state = branchState;
        int negated = -51;
        int operand = -negated;
        int xored = ~(state & operand) & (state | operand);
        int operandCopy = -negated;
        int unusedMix = state ^ ~operandCopy;
        int negatedCarry = -((state & operandCopy) << 1);
        // The bit operations reduce to branchState + 51; from branchState 0 this gives 51, so
        // branchSeed becomes 51.
        int next = (xored & -negatedCarry) + (xored | -negatedCarry);
        branchSeed = next % 128;
        // An odd result, such as 51, takes case 0 and returns null.
        switch (next % 2 == 0 ? 1 : 0) {
            case 0:
                return null;
            default:
                try {
                    int length = ((Object[]) null).length;
                    return null;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    // Routes to the failure, waiting or success handler depending on the key arithmetic.
    public static Object dispatch(int key, int noise1, int noise2, int noise3, int noise4, int keyCheck, Object[] args) {
        Object result;
        // The switch value is a polynomial over all six ints in wrapping int arithmetic; only
        // results 1 and 2 select dedicated cases, and any other result falls through to
        // reportSuccess.
        switch (-1475346432 + 1425068070 * key + 1088368604 * keyCheck + -168349733 * (~(~key | ~noise1) | ~(~key | keyCheck))
                + -168349733 * (~(~key | ~keyCheck | noise1) | ~(~key | ~noise1 | keyCheck) | ~(key | keyCheck | noise1))
                + 168349733 * (keyCheck | ~(~key | ~noise1) | ~(key | noise1)) + 1256718336 * noise4 + 1616379904 * noise2 + -1222115328 * noise3
                + 1028194304
                * ((key + keyCheck + noise4 + 5090439 * noise2 + -1076018391 * noise3) * (key + keyCheck + noise4 + 5090439 * noise2 + -1076018391 * noise3))
                + -410583040 * ((799718796 + -1092730454 * key + -1092731068 * keyCheck + -307 * (~(~key | ~noise1) | ~(~key | keyCheck))
                + -307 * (~(~key | ~keyCheck | noise1) | ~(~key | ~noise1 | keyCheck) | ~(key | keyCheck | noise1)) + 307 * (keyCheck | ~(~key | ~noise1) | ~(key | noise1))
                + -1092730761 * noise4 + 1582232257 * noise2 + 741505039 * noise3 + -1125187584
                * ((key + keyCheck + noise4 + 5090439 * noise2 + -1076018391 * noise3) * (key + keyCheck + noise4 + 5090439 * noise2 + -1076018391 * noise3)))
                * (799718796 + -1092730454 * key + -1092731068 * keyCheck + -307 * (~(~key | ~noise1) | ~(~key | keyCheck))
                + -307 * (~(~key | ~keyCheck | noise1) | ~(~key | ~noise1 | keyCheck) | ~(key | keyCheck | noise1)) + 307 * (keyCheck | ~(~key | ~noise1) | ~(key | noise1))
                + -1092730761 * noise4 + 1582232257 * noise2 + 741505039 * noise3 + -1125187584
                * ((key + keyCheck + noise4 + 5090439 * noise2 + -1076018391 * noise3) * (key + keyCheck + noise4 + 5090439 * noise2 + -1076018391 * noise3))))) {
            case 1:
                {
                    Object[] callArgs = args;
                    OutcomeObserver observer = (OutcomeObserver) callArgs[0];
                    Outcome outcome = (Outcome) callArgs[1];
                    int zero = 2 % 2;
                    EventLogger logger = EventLogger.INSTANCE;
                    String message = new StringBuilder("operation:initiateCardPayment, suboperation:outcomeObserver, status:failed, reason:readerError, action:disconnectAndAbort, timestamp:")
                            .append(System.currentTimeMillis()).toString();
                    // Unlike the success and waiting logs, this array has five elements, with null
                    // in the fourth position.
                    Object[] logArgs = {logger, "EntryPointProvider", message, null, "outcomeObserver"};
                    int noise = ValueSource.dispatchKey();
                    int otherNoise = ValueSource.dispatchKey();
                    EventLogger.dispatch(logArgs, noise, -1124646479 * 2039830235, ValueSource.dispatchKey(), ValueSource.dispatchKey(),
                            otherNoise, 1124646479 * -1682829676);
                    // The connection is fetched from ErrorInfo and passed to
                    // NfcConnection.dispatch; that result is cast to Boolean and unboxed but not
                    // kept.
                    NfcConnection connection = ErrorInfo.access$600(observer.errorInfo);
                    Object[] connectionArgs = {connection};
                    int firstKey = KeyValues.dispatchKey();
                    int secondKey = KeyValues.dispatchKey();
                    int thirdKey = KeyValues.dispatchKey();
                    ((Boolean) NfcConnection.dispatch(KeyValues.dispatchKey(), -65370381 * 1762724693, secondKey, thirdKey, connectionArgs,
                            65370381 * -1522403518, firstKey)).booleanValue();
                    // ErrorInfo.dispatch must return a FlowExecution, since the result is cast and
                    // abort() is called on it before the outcome is recorded.
                    ErrorInfo owner = observer.errorInfo;
                    Object[] ownerArgs = {owner};
                    int firstByteKey = ByteSequencer.dispatchKey();
                    int secondByteKey = ByteSequencer.dispatchKey();
                    ((FlowExecution) ErrorInfo.dispatch(-1253759977 * 1772065563, ByteSequencer.dispatchKey(), secondByteKey, ownerArgs, firstByteKey, ByteSequencer.dispatchKey(),
                            1253759977 * 1772065563)).abort();
                    ErrorInfo target = observer.errorInfo;
                    ErrorInfo unusedTarget = observer.errorInfo;
                    ErrorInfo.access$200(target, ErrorInfo.access$300(outcome));
                    PaymentInfo payment = ErrorInfo.access$400(observer.errorInfo);
                    // false marks the payment update for the failed outcome.
                    Object[] paymentArgs = {payment, false};
                    int keyNoise = IndexSource.dispatchKey();
                    PaymentInfo.dispatch(-921340305 * 1922414405, IndexSource.dispatchKey(), IndexSource.dispatchKey(), keyNoise,
                            IndexSource.dispatchKey(), paymentArgs, 921340305 * 39197813);
                    // FAILED is set last, after the connection handling, the abort and the outcome
                    // and payment updates.
                    ErrorInfo.access$500(observer.errorInfo, ErrorInfo.Status.FAILED);
                    int seed = branchSeed;
                    int shifted = (seed ^ 0x2d | seed & 0x2d) << 1;
                    int xored = seed & ~45 | 0x2d & ~seed;
                    // The bit operations reduce to branchSeed + 45; from branchSeed 1 this gives
                    // 46, stored in branchState.
                    int next = (shifted ^ -xored) + ((shifted & -xored) << 1);
                    branchState = next % 128;
                    if (next % 2 != 0) {
                    }
                    result = null;
                    break;
                }
            case 2:
                {
                    Object[] callArgs = args;
                    OutcomeObserver observer = (OutcomeObserver) callArgs[0];
                    Outcome outcome = (Outcome) callArgs[1];
                    int zero = 2 % 2;
                    EventLogger logger = EventLogger.INSTANCE;
                    String message = new StringBuilder("operation:initiateCardPayment, suboperation:outcomeObserver, status:waiting, timestamp:")
                            .append(System.currentTimeMillis()).toString();
                    // Four log arguments, the same layout as the success log.
                    Object[] logArgs = {logger, "EntryPointProvider", message, "outcomeObserver"};
                    int noise = ValueSource.dispatchKey();
                    int otherNoise = ValueSource.dispatchKey();
                    EventLogger.dispatch(logArgs, noise, 388489269 * 2068513495, ValueSource.dispatchKey(), ValueSource.dispatchKey(),
                            otherNoise, -388489269 * 1737743101);
                    ErrorInfo target = observer.errorInfo;
                    ErrorInfo unusedTarget = observer.errorInfo;
                    ErrorInfo.access$200(target, ErrorInfo.access$300(outcome));
                    PaymentInfo payment = ErrorInfo.access$400(observer.errorInfo);
                    // The waiting path passes true, like the success path.
                    Object[] paymentArgs = {payment, true};
                    int keyNoise = IndexSource.dispatchKey();
                    PaymentInfo.dispatch(-921340305 * 1922414405, IndexSource.dispatchKey(), IndexSource.dispatchKey(), keyNoise,
                            IndexSource.dispatchKey(), paymentArgs, 921340305 * 39197813);
                    // access$400 is called again here, so the updater receives the payment info as
                    // it stands after the dispatch above.
                    ErrorInfo.access$800(observer.errorInfo).update(ErrorInfo.access$400(observer.errorInfo));
                    // WAITING is set only after the updater has run.
                    ErrorInfo.access$500(observer.errorInfo, ErrorInfo.Status.WAITING);
                    int seed = branchSeed;
                    int shifted = (seed | 5) << 1;
                    int xored = ~(seed & 5) & (seed | 5);
                    // The bit operations reduce to branchSeed + 5; from branchSeed 1 this gives 6.
                    int next = (shifted ^ -xored) + ((shifted & -xored) << 1);
                    branchState = next % 128;
                    if (next % 2 != 0) {
                    }
                    result = null;
                    break;
                }
            default:
                result = reportSuccess(args);
                break;
        }
        return result;
    }
}
