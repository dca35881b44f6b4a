/*
 * Observes an RxJava Single that yields a list of connected external devices and passes it to the
 * owning PinActivity. Each callback packs this observer and its argument into args and calls
 * dispatch with a fixed constant pair and four FlowSeed values. dispatch reduces these to a state
 * that routes to a subscription step, handleListSet, handleSuccessList or handleError.
 * handleSuccessList re-dispatches with the constants onDevices uses, handleListSet hands a list to
 * access$4600, and handleError logs the failure; the static stateIndex and stateSeed counters are
 * shared by every instance.
 */
package com.sylatix.cpos.pin;

import com.sylatix.cpos.core.logging.SdkLogger;
import com.sylatix.cpos.domain.pos.entity.ExternalConnectedDeviceEntity;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.List;

import protect.core.flow.seed.FlowSeed;
import protect.core.log.LogSeed;

final class PinActivity$14 implements SingleObserver {
    private PinActivity activity;
    /**
     * These counters are static and shared across instances, and each update keeps the value %
     * 128.
     */
    private static int stateIndex = 1;
    private static int stateSeed = 0;

    // Selects a handler from the mixed arguments: 1 subscribe, 2 device list, 3 forwarded result, anything else error.
    public static Object dispatch(int seedA, int seedB, int p1, int p2, int p3, int p4, Object[] args) {
        // state is built from these masks and weighted sums with int wraparound, and it is the
        // only value the switch reads; callers put their constant pair in p2 and p4 and FlowSeed
        // values in the other slots.
        int n6 = ~(p4 | ~p1);
        int n7 = ~(~p4 | ~p2) | n6;
        int n8 = p4 | p2;
        int sum = p4 + p2 + p3 + (seedA * -39394691) + (seedB * -2104995841);
        int sq = sum * sum;
        int hashA = (p4 * 1773844906) - 1404835566 + (p2 * 1773844906) + (n6 * -613) + (n7 * 613) + (n8 * 613) + (p3 * 1773845519) + (seedA * 1055723859) + (seedB * 1996616689) + (sq * -1450508288);
        int state = (p4 * -1880913482) + 198443008 + (p2 * -1880913482) + (n6 * -1126725195) + (n7 * 1126725195) + (n8 * 1126725195) + (p3 * -754188288) + (seedA * -1529085952) + (seedB * -319553536) + (sq * -289079296) + (hashA * hashA * -778371072);
        switch (state) {
            case 1:
                // The subscription step only advances the counters, with next = stateIndex + 17;
                // the Disposable is not stored.
                PinActivity$14 observer = (PinActivity$14) args[0];
                Disposable disposable = (Disposable) args[1];
                int ignored = 2 % 2;
                int current = stateIndex;
                int next = (current ^ 17) + ((current & 17) << 1);
                stateSeed = next % 128;
                int parity = next % 2;
                return null;
            case 2:
                return handleListSet(args);
            case 3:
                return handleSuccessList(args);
            default:
                return handleError(args);
        }
    }

    PinActivity$14(PinActivity activity) {
        this.activity = activity;
    }

    private static Object handleSuccessList(Object[] args) {
        Object[] forwardArgs = new Object[2];
        forwardArgs[0] = (PinActivity$14) args[0];
        Object value = args[1];
        int ignored = 2 % 2;
        int current = stateSeed;
        // (c & 73) - ~(c | 73) - 1 equals (c & 73) + (c | 73), so next is stateSeed + 73; for
        // stateSeed 0 it is 73, which is odd, so the lower path runs and returns null.
        int next = (current & 73) - ~(current | 73) - 1;
        stateIndex = next % 128;
        int parity = next % 2;
        forwardArgs[1] = (List) value;
        if (parity == 0) {
            int first = FlowSeed.next();
            int second = FlowSeed.next();
            dispatch(FlowSeed.next(), FlowSeed.next(), first, 565629156, second, -565629154, forwardArgs);
            throw null;
        }
        // Re-dispatches the list with the same constant pair that onDevices uses.
        int first = FlowSeed.next();
        int second = FlowSeed.next();
        dispatch(FlowSeed.next(), FlowSeed.next(), first, 565629156, second, -565629154, forwardArgs);
        return null;
    }

    private static Object handleListSet(Object[] args) {
        PinActivity$14 observer = (PinActivity$14) args[0];
        List list = (List) args[1];
        int ignored = 2 % 2;
        int current = stateSeed;
        // next is stateSeed + 109, because doubled is 2*(c|109), negated is -(c^109), and the last
        // line adds them.
        int low = current & 109;
        int doubled = ((current ^ 109) | low) << 1;
        int negated = -(~low & (current | 109));
        int next = (doubled & negated) + (doubled | negated);
        stateIndex = next % 128;
        int parity = next % 2;
        // The list reaches the activity before the counter checks below.
        PinActivity.access$4600(observer.activity, list);
        if (parity == 0) {
            throw null;
        }
        // ~x + 2x is x - 1, so afterNext is stateSeed + 47.
        int shifted = stateSeed + 48;
        int afterNext = ~shifted + (shifted << 1);
        stateIndex = afterNext % 128;
        if (afterNext % 2 == 0) {
            throw null;
        }
        return null;
    }

    private static Object handleError(Object[] args) {
        PinActivity$14 observer = (PinActivity$14) args[0];
        Object[] logArgs = new Object[5];
        Throwable error = (Throwable) args[1];
        int ignored = 2 % 2;
        logArgs[0] = SdkLogger.INSTANCE;
        logArgs[1] = "PinActivity";
        // The reason is only the exception's simple class name; the full Throwable is attached
        // separately in logArgs[3].
        logArgs[2] = new StringBuilder("operation:getConnectedDevices, status:failed, reason:")
                .append(error.getClass().getSimpleName()).toString();
        logArgs[3] = error;
        logArgs[4] = "bluetoothCheck";
        int firstSeed = LogSeed.next();
        int secondSeed = LogSeed.next();
        SdkLogger.dispatch(logArgs, firstSeed, -1667520405, LogSeed.next(), LogSeed.next(), secondSeed,
                1667520428);
        int current = stateSeed;
        // next is stateSeed + 111 by the 2*(a|b) - (a^b) identity.
        int next = ((current | 112) << 1) - (current ^ 112) - 1;
        stateIndex = next % 128;
        if (next % 2 == 0) {
            int crash = 65 / 0;
        }
        return null;
    }

    @Override
    public final void onSuccess(Object result) {
        // The result is an Object because the observer is a raw SingleObserver; it goes into
        // args[1] for the handlers to cast to List.
        Object[] args = {this, result};
        int first = FlowSeed.next();
        int second = FlowSeed.next();
        dispatch(FlowSeed.next(), FlowSeed.next(), first, 1823006373, second, -1823006370, args);
    }

    @Override
    public final void onError(Throwable e) {
        Object[] args = {this, e};
        int first = FlowSeed.next();
        int second = FlowSeed.next();
        dispatch(FlowSeed.next(), FlowSeed.next(), first, -780428939, second, 780428939, args);
    }

    private void onDevices(List<ExternalConnectedDeviceEntity> devicesList) {
        Object[] args = {this, devicesList};
        int first = FlowSeed.next();
        int second = FlowSeed.next();
        dispatch(FlowSeed.next(), FlowSeed.next(), first, 565629156, second, -565629154, args);
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        // onSubscribe routes through dispatch in the same way as the other callbacks, with its own
        // constant pair.
        Object[] args = {this, disposable};
        int first = FlowSeed.next();
        int second = FlowSeed.next();
        dispatch(FlowSeed.next(), FlowSeed.next(), first, 1545517506, second, -1545517505, args);
    }
}
