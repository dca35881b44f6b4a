/*
 * Observes a single asynchronous load of connected external devices on behalf of PinActivity. Each
 * callback packs itself and its argument into an array and calls dispatch with four UptimeSeed
 * seeds and two fixed key products. dispatch computes a selector and routes to one of four
 * branches: a subscribe branch, onSuccessImpl, forwardSuccess or onErrorImpl. A successful result
 * is passed to the activity through access$1000. A failure is logged through EventLogger.dispatch
 * with tag "PinActivity" and category "bluetoothCheck". The static counters flowState and
 * flowCheck are shared by all instances and rewritten on every handler call.
 */
package com.sylatix.cpos.pin;

import internal.runtime.common.SeedSource;
import internal.runtime.timing.seed.UptimeSeed;

import com.sylatix.cpos.domain.pos.entity.ExternalConnectedDeviceEntity;
import com.sylatix.cpos.logging.events.EventLogger;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.List;

final class PinActivity$14 implements SingleObserver<List<ExternalConnectedDeviceEntity>> {
    /**
     * The activity that receives the loaded list; it is set once in the constructor.
     */
    private PinActivity activity;
    // Control-flow counters updated by the handlers.
    private static int flowState = 0;
    private static int flowCheck = 1;

    PinActivity$14(PinActivity activity) {
        this.activity = activity;
    }

    public final void onSubscribe(Disposable disposable) {
        Object[] args = {this, disposable};
        // Arguments are evaluated left to right, so the first seed drawn becomes noise, the second
        // jitter, the third seed and the fourth salt.
        int first = UptimeSeed.nextSeed();
        int second = UptimeSeed.nextSeed();
        dispatch(UptimeSeed.nextSeed(), UptimeSeed.nextSeed(), first, 648346579 * 144912374, second,
                -648346579 * 1841896347, args);
    }

    private void onDevicesLoaded(List<ExternalConnectedDeviceEntity> list) {
        Object[] args = {this, list};
        int first = UptimeSeed.nextSeed();
        int second = UptimeSeed.nextSeed();
        // forwardSuccess sends exactly this key pair, so a forwarded list takes the same dispatch
        // route as a call here.
        dispatch(UptimeSeed.nextSeed(), UptimeSeed.nextSeed(), first, -1219326033 * 460665436, second,
                1219326033 * 1836639166, args);
    }

    public final void onError(Throwable e) {
        Object[] args = {this, e};
        int first = UptimeSeed.nextSeed();
        int second = UptimeSeed.nextSeed();
        dispatch(UptimeSeed.nextSeed(), UptimeSeed.nextSeed(), first, 1072895209 * -2007517011, second,
                -1072895209 * -2007517011, args);
    }

    public final void onSuccess(List<ExternalConnectedDeviceEntity> list) {
        Object[] args = {this, list};
        int first = UptimeSeed.nextSeed();
        int second = UptimeSeed.nextSeed();
        dispatch(UptimeSeed.nextSeed(), UptimeSeed.nextSeed(), first, 1528706565 * 173066273, second,
                -1528706565 * -586525766, args);
    }

    private static Object onErrorImpl(Object[] args) {
        PinActivity$14 observer = (PinActivity$14) args[0];
        Throwable e = (Throwable) args[1];
        int zero = 2 % 2;
        EventLogger logger = EventLogger.INSTANCE;
        // Only the exception's simple class name goes into the message text; the throwable itself
        // travels as a separate log argument.
        String message = new StringBuilder("operation:getConnectedDevices, status:failed, reason:")
                .append(e.getClass().getSimpleName()).toString();
        // The log arguments are, in order: the logger instance, the tag, the message, the
        // throwable and the category. EventLogger.dispatch receives the array as is.
        Object[] logArgs = {logger, "PinActivity", message, e, "bluetoothCheck"};
        int first = SeedSource.nextSeed();
        int second = SeedSource.nextSeed();
        EventLogger.dispatch(logArgs, first, -1124646479 * 2039830235, SeedSource.nextSeed(), SeedSource.nextSeed(),
                second, 1124646479 * -1682829676);
        int state = flowState;
        // step works out to 112, and next reduces to flowState + 111. With flowState 0 this gives
        // 111, stored in flowCheck; odd, so the default branch returns null.
        int step = -(~(0x6f & ~0) & (0x6f | 0xffffffff));
        int next = ((state | step) << 1) - (state ^ step) - ~-1 - 1;
        flowCheck = next % 128;
        switch (next % 2 == 0 ? 1 : 0) {
            case 1:
                try {
                    int trap = 65 / 0;
                    return null;
                } catch (Throwable thrown) {
                    throw thrown;
                }
            default:
                return null;
        }
    }

    private static Object onSuccessImpl(Object[] args) {
        PinActivity$14 observer = (PinActivity$14) args[0];
        List list = (List) args[1];
        int zero = 2 % 2;
        int state = flowState;
        int negKey = -109;
        int key = -negKey;
        int doubled = (state ^ key | state & key) << 1;
        int keyCopy = -negKey;
        int diff = ~(state & keyCopy) & (state | keyCopy);
        // doubled is 2*(state|109) and diff is state^109, so next is flowState + 109. With
        // flowState 0 this gives 109, which is odd, so the default branch runs. Either branch
        // hands the raw list to PinActivity through access$1000.
        int next = (doubled & -diff) + (doubled | -diff);
        flowCheck = next % 128;
        switch (next % 2 == 0 ? 0 : 1) {
            case 0:
                PinActivity.access$1000(observer.activity, list);
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                PinActivity.access$1000(observer.activity, list);
                break;
        }
        // -~47 adds 48, and the next step subtracts one, so laterNext is flowState + 47. From 0 it
        // is 47, which is odd, so case 65 returns null.
        int later = flowState - ~47;
        int laterNext = (later ^ -1) + ((later & -1) << 1);
        flowCheck = laterNext % 128;
        switch (laterNext % 2 == 0 ? 30 : 65) {
            case 30:
                try {
                    int length = ((Object[]) null).length;
                    return null;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return null;
        }
    }

    private static Object forwardSuccess(Object[] args) {
        PinActivity$14 observer = (PinActivity$14) args[0];
        Object value = args[1];
        int zero = 2 % 2;
        int state = flowState;
        int mask = state ^ ~73;
        // This reduces to flowState + 73; only its parity picks a branch, and both branches do the
        // same forwarding.
        int next = (state & 0x49) - ~(state | 0x49) - 1;
        flowCheck = next % 128;
        switch (next % 2 == 0 ? 1 : 0) {
            case 1:
                {
                    // If args[1] is not a List, this cast throws ClassCastException before
                    // anything is dispatched.
                    List list = (List) value;
                    Object[] forwarded = {observer, list};
                    int first = UptimeSeed.nextSeed();
                    int second = UptimeSeed.nextSeed();
                    dispatch(UptimeSeed.nextSeed(), UptimeSeed.nextSeed(), first, -1219326033 * 460665436, second,
                            1219326033 * 1836639166, forwarded);
                    try {
                        int length = ((Object[]) null).length;
                        break;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
            default:
                {
                    List list = (List) value;
                    Object[] forwarded = {observer, list};
                    int first = UptimeSeed.nextSeed();
                    int second = UptimeSeed.nextSeed();
                    dispatch(UptimeSeed.nextSeed(), UptimeSeed.nextSeed(), first, -1219326033 * 460665436, second,
                            1219326033 * 1836639166, forwarded);
                    break;
                }
        }
        return null;
    }

    // Selects the handler from the keyed arguments.
    public static Object dispatch(int seed, int salt, int noise, int keyLow, int jitter, int keyHigh, Object[] args) {
        Object result;
        // Wrapping-int polynomial over the five ints: 1 means subscribe, 2 onSuccessImpl, 3
        // forwardSuccess, and any other value onErrorImpl. The key pairs used by the callers fix
        // which branch each one reaches.
        switch (198443008 + -1880913482 * keyHigh + -1880913482 * keyLow + -1126725195 * ~(~noise | keyHigh)
                + 1126725195 * (~(~keyHigh | ~keyLow) | ~(~noise | keyHigh)) + 1126725195 * (keyHigh | keyLow)
                + -754188288 * jitter + -1529085952 * seed
                + -319553536 * salt + -289079296 * ((keyHigh + keyLow + jitter + -39394691 * seed + -2104995841 * salt)
                * (keyHigh + keyLow + jitter + -39394691 * seed + -2104995841 * salt)) + -778371072 * ((-1404835566
                + 1773844906 * keyHigh
                + 1773844906 * keyLow + -613 * ~(~noise | keyHigh) + 613 * (~(~keyHigh | ~keyLow) | ~(~noise | keyHigh))
                + 613 * (keyHigh | keyLow)
                + 1773845519 * jitter + 1055723859 * seed + 1996616689 * salt + -1450508288 * ((keyHigh + keyLow + jitter
                + -39394691 * seed
                + -2104995841 * salt) * (keyHigh + keyLow + jitter + -39394691 * seed + -2104995841 * salt))) * (-1404835566
                + 1773844906 * keyHigh + 1773844906 * keyLow + -613 * ~(~noise | keyHigh)
                + 613 * (~(~keyHigh | ~keyLow) | ~(~noise | keyHigh))
                + 613 * (keyHigh | keyLow) + 1773845519 * jitter + 1055723859 * seed + 1996616689 * salt
                + -1450508288 * ((keyHigh + keyLow + jitter
                + -39394691 * seed + -2104995841 * salt) * (keyHigh + keyLow + jitter + -39394691 * seed
                + -2104995841 * salt))))) {
            case 1:
                {
                    Object[] subscribeArgs = args;
                    PinActivity$14 observer = (PinActivity$14) subscribeArgs[0];
                    // The disposable is read but not kept, so nothing here ever disposes the
                    // subscription.
                    Disposable disposable = (Disposable) subscribeArgs[1];
                    int zero = 2 % 2;
                    int state = flowCheck;
                    int mask = state ^ ~17;
                    // (state^17) + 2*(state&17) is flowCheck + 17; for example, 1 becomes 18 in
                    // flowState.
                    int next = (state ^ 0x11) + ((state & 0x11) << 1);
                    flowState = next % 128;
                    if (next % 2 != 0) {}
                    result = null;
                    break;
                }
            case 2:
                result = onSuccessImpl(args);
                break;
            case 3:
                result = forwardSuccess(args);
                break;
            default:
                result = onErrorImpl(args);
                break;
        }
        return result;
    }
}
