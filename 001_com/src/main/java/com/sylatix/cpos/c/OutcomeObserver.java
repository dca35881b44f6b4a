/*
 * Reports the result of a card payment to the shared ErrorInfo. onFailed, onWaiting and onSuccess
 * each pass this observer and the Outcome in args[0] and args[1]. They call handle with their own
 * constant pair and four counter values, and handle picks a branch from those integers alone.
 * Every branch does the same steps in order: log an event, copy the outcome into errorInfo, push a
 * PaymentStatus update, and set the final Status. The failure branch first disconnects the reader
 * and closes a Session. getProcessId keeps a cached pid behind flowCount.
 */
package com.sylatix.cpos.c;

import com.sylatix.cpos.common.util.EventLog;
import com.sylatix.cpos.crypto.core.support.ProcessInfo;
import com.sylatix.cpos.domain.payment.entity.PaymentStatus;
import com.sylatix.cpos.entrypoint.api.OutcomeListener;
import com.sylatix.cpos.entrypoint.model.Outcome;
import com.sylatix.cpos.facade.PosManager$8;
import com.sylatix.cpos.pin.ByteSequencer;
import com.sylatix.cpos.shared.core.seed.Seeds;

public final class OutcomeObserver implements OutcomeListener {

    /**
     * Read before it is incremented, so the very first getProcessId call sees 0 and fetches myPid.
     * After it wraps to negative values, the remainder is negative or zero, so refreshes still
     * happen on multiples of 8509116.
     */
    public static int flowCount;
    /**
     * predicateSeed and predicateState feed each other. The failure and waiting branches set
     * predicateState from predicateSeed, and handleSuccess sets predicateSeed from predicateState.
     */
    private static int predicateSeed = 1;
    private static int predicateState;
    public static int processId;
    /**
     * Set once by the constructor and shared by every branch. All reads and writes to it go
     * through the ErrorInfo access$ methods.
     */
    private ErrorInfo errorInfo;

    // The mixed arguments select the handler: 1 is failure, 2 is waiting, anything else is success.
    public static Object handle(int code, int salt1, int salt2, int salt3, int salt4, int complement, Object[] args) {
        // The selector uses only the six int arguments, and args is not touched until a branch is
        // chosen. A caller that passes the wrong constant pair lands in another handler.
        int notCode = ~code;
        int maskA = ~salt1 | notCode;
        int maskB = ~maskA;
        int termA = ~(notCode | complement) | maskB;
        int termB = ~(notCode | ~complement | salt1) | ~(maskA | complement) | ~(code | complement | salt1);
        int termC = maskB | complement | ~(salt1 | code);
        int linear = code + complement + salt4 + 5090439 * salt2 + -1076018391 * salt3;
        int square = linear * linear;
        int first = code * -1092730454 + 799718796 + complement * -1092731068 + termA * -307 + termB * -307 + termC * 307 + salt4 * -1092730761
                + salt2 * 1582232257 + salt3 * 741505039 + square * -1125187584;
        int selector = 1425068070 * code - 1475346432 + 1088368604 * complement + termA * -168349733 + -168349733 * termB + 168349733 * termC
                + 1256718336 * salt4 + 1616379904 * salt2 + -1222115328 * salt3 + 1028194304 * square + first * first * -410583040;
        if (selector != 1) {
            if (selector != 2) {
                return handleSuccess(args);
            }
            // Waiting branch. Its steps match handleSuccess, except that it also delivers the
            // access$3800 value through access$4100 before setting Status.WAITING.
            Object[] statusArgs = new Object[2];
            OutcomeObserver observer = (OutcomeObserver) args[0];
            Outcome outcome = (Outcome) args[1];
            int zero = 2 % 2;
            Object[] logArgs = new Object[]{EventLog.CATEGORY, "EntryPointProvider", "operation:initiateCardPayment, suboperation:outcomeObserver, status:waiting, timestamp:" + System.currentTimeMillis(), "outcomeObserver"};
            int seedA = Seeds.next();
            int seedB = Seeds.next();
            EventLog.log(logArgs, seedA, -389761405, Seeds.next(), Seeds.next(), seedB, 389761439);
            // The outcome's access$3900 value goes into errorInfo before access$3800 is read into
            // statusArgs[0]. Swapping these two steps would send the status update before this
            // outcome's data is stored.
            ErrorInfo.access$3700(observer.errorInfo, ErrorInfo.access$3900(outcome));
            statusArgs[0] = ErrorInfo.access$3800(observer.errorInfo);
            // The second status argument is TRUE here and in the success path, and FALSE only in
            // the failure path.
            statusArgs[1] = Boolean.TRUE;
            int indexA = PosManager$8.next();
            PaymentStatus.update(-418560789, PosManager$8.next(), PosManager$8.next(), indexA, PosManager$8.next(), statusArgs, 418560837);
            ErrorInfo.access$4100(observer.errorInfo).deliver(ErrorInfo.access$3800(observer.errorInfo));
            ErrorInfo.access$3600(observer.errorInfo, ErrorInfo.Status.WAITING);
            // These bit steps add 5 to predicateSeed. With the initial seed of 1 the sum is 6, so
            // predicateState becomes 6.
            int seedValue = predicateSeed;
            int orFive = seedValue | 5;
            int doubled = orFive << 1;
            int negated = -(~(seedValue & 5) & orFive);
            int sum = (doubled ^ negated) + ((doubled & negated) << 1);
            predicateState = sum % 128;
            int parity = sum % 2;
            return null;
        }
        // Failure branch. It disconnects the reader and closes the Session before it records the
        // outcome, then ends with Status.FAILED.
        Object[] statusArgs = new Object[2];
        Object[] closeArgs = new Object[1];
        Object[] disconnectArgs = new Object[1];
        OutcomeObserver observer = (OutcomeObserver) args[0];
        Outcome outcome = (Outcome) args[1];
        int zero = 2 % 2;
        Object[] logArgs = new Object[]{EventLog.CATEGORY, "EntryPointProvider", "operation:initiateCardPayment, suboperation:outcomeObserver, status:failed, reason:readerError, action:disconnectAndAbort, timestamp:" + System.currentTimeMillis(), null, "outcomeObserver"};
        int seedA = Seeds.next();
        int seedB = Seeds.next();
        EventLog.log(logArgs, seedA, -1667520405, Seeds.next(), Seeds.next(), seedB, 1667520428);
        // The reader is chosen by the access$4000 value held in errorInfo, so that value must
        // already be set when a failure arrives.
        disconnectArgs[0] = ErrorInfo.access$4000(observer.errorInfo);
        int pidA = ProcessInfo.getProcessId();
        int pidB = ProcessInfo.getProcessId();
        int pidC = ProcessInfo.getProcessId();
        ((Boolean) com.sylatix.cpos.nfc.NfcReader.disconnect(ProcessInfo.getProcessId(), 2042511279, pidB, pidC, disconnectArgs, -2042511270, pidA))
                .booleanValue();
        closeArgs[0] = observer.errorInfo;
        int sequenceA = ByteSequencer.next();
        int sequenceB = ByteSequencer.next();
        ((Session) ErrorInfo.create(-1421016211, ByteSequencer.next(), sequenceB, closeArgs, sequenceA, ByteSequencer.next(), 1421016211)).close();
        ErrorInfo.access$3700(observer.errorInfo, ErrorInfo.access$3900(outcome));
        statusArgs[0] = ErrorInfo.access$3800(observer.errorInfo);
        statusArgs[1] = Boolean.FALSE;
        int indexA = PosManager$8.next();
        PaymentStatus.update(-418560789, PosManager$8.next(), PosManager$8.next(), indexA, PosManager$8.next(), statusArgs, 418560837);
        ErrorInfo.access$3600(observer.errorInfo, ErrorInfo.Status.FAILED);
        int seedValue = predicateSeed;
        // Computes predicateSeed + 45. With seed 1 the sum is 46, so predicateState becomes 46.
        int twice = (seedValue ^ 45 | seedValue & 45) << 1;
        int negated = -(seedValue & ~45 | ~seedValue & 45);
        int sum = (twice ^ negated) + ((twice & negated) << 1);
        predicateState = sum % 128;
        int parity = sum % 2;
        return null;
    }

    // Refreshes the cached process id once every 8509116 calls.
    public static int getProcessId() {
        int pid;
        int remainder = flowCount % 8509116;
        flowCount++;
        if (remainder == 0) {
            pid = android.os.Process.myPid();
            processId = pid;
        } else {
            pid = processId;
        }
        return pid;
    }

    /**
     * Package-private, so only code in this package can bind an observer to an ErrorInfo.
     */
    OutcomeObserver(ErrorInfo errorInfo) {
        this.errorInfo = errorInfo;
    }

    @Override
    public final void onFailed(Outcome outcome) {
        Object[] args = {this, outcome};
        int saltA = com.sylatix.cpos.shared.core.internal.counter.source.Counters.ValueSource.value();
        int saltB = com.sylatix.cpos.shared.core.internal.counter.source.Counters.ValueSource.value();
        handle(320688178, saltA, com.sylatix.cpos.shared.core.internal.counter.source.Counters.ValueSource.value(), com.sylatix.cpos.shared.core.internal.counter.source.Counters.ValueSource.value(), saltB, -320688177, args);
    }

    /**
     * Ends with Status.SUCCESS. It then sets predicateSeed to predicateState + 51 and throws a
     * NullPointerException when that sum is even. From the initial state of 0 the sum is 51, which
     * is odd, so it returns null. After a waiting call (state 6) it is 57, and after a failure
     * (state 46) it is 97.
     */
    private static Object handleSuccess(Object[] args) {
        Object[] statusArgs = new Object[2];
        OutcomeObserver observer = (OutcomeObserver) args[0];
        Outcome outcome = (Outcome) args[1];
        int zero = 2 % 2;
        Object[] logArgs = new Object[]{EventLog.CATEGORY, "EntryPointProvider", "operation:initiateCardPayment, suboperation:outcomeObserver, status:success, timestamp:" + System.currentTimeMillis(), "outcomeObserver"};
        int seedA = Seeds.next();
        int seedB = Seeds.next();
        EventLog.log(logArgs, seedA, -1339832564, Seeds.next(), Seeds.next(), seedB, 1339832584);
        ErrorInfo.access$3700(observer.errorInfo, ErrorInfo.access$3900(outcome));
        statusArgs[0] = ErrorInfo.access$3800(observer.errorInfo);
        statusArgs[1] = Boolean.TRUE;
        int indexA = PosManager$8.next();
        PaymentStatus.update(-418560789, PosManager$8.next(), PosManager$8.next(), indexA, PosManager$8.next(), statusArgs, 418560837);
        ErrorInfo.access$3600(observer.errorInfo, ErrorInfo.Status.SUCCESS);
        int stateValue = predicateState;
        int common = stateValue & 51;
        int exclusive = ~common & (stateValue | 51);
        int shifted = -(-(common << 1));
        int sum = (exclusive & shifted) + (exclusive | shifted);
        predicateSeed = sum % 128;
        if (sum % 2 == 0) {
            throw null;
        }
        return null;
    }

    @Override
    public final void onWaiting(Outcome outcome) {
        Object[] args = {this, outcome};
        int saltA = com.sylatix.cpos.shared.core.internal.counter.source.Counters.ValueSource.value();
        int saltB = com.sylatix.cpos.shared.core.internal.counter.source.Counters.ValueSource.value();
        handle(-748353996, saltA, com.sylatix.cpos.shared.core.internal.counter.source.Counters.ValueSource.value(), com.sylatix.cpos.shared.core.internal.counter.source.Counters.ValueSource.value(), saltB, 748353998, args);
    }

    @Override
    public final void onSuccess(Outcome outcome) {
        Object[] args = {this, outcome};
        int saltA = com.sylatix.cpos.shared.core.internal.counter.source.Counters.ValueSource.value();
        int saltB = com.sylatix.cpos.shared.core.internal.counter.source.Counters.ValueSource.value();
        handle(235541534, saltA, com.sylatix.cpos.shared.core.internal.counter.source.Counters.ValueSource.value(), com.sylatix.cpos.shared.core.internal.counter.source.Counters.ValueSource.value(), saltB, -235541534, args);
    }

    // The names the callers read getProcessId() under.
    public static int The() {
        return getProcessId();
    }

    public static int opaqueValue() {
        return getProcessId();
    }

    public static int value() {
        return getProcessId();
    }
}
