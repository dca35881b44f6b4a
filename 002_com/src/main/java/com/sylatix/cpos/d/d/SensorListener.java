/*
 * Receives Android sensor callbacks and forwards the first three values of each event, together
 * with this listener's index, to the SensorDataCollector that owns it. Both callbacks pack their
 * arguments into an Object array and go through the static dispatch, whose integer expression
 * selects onAccuracyChangedImpl or onSensorChangedImpl. Those methods also move the static
 * counters lastState and nextState, which every instance shares. getProcessId separately caches
 * the result of android.os.Process.myPid().
 */
package com.sylatix.cpos.d.d;

import a.c.e.IntSource;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

import com.client.common.app.internal.util.IntCounter;

public final class SensorListener implements SensorEventListener {

    /**
     * Package-private, so only code in this package creates listeners; time is kept as index and
     * passed to the collector with every event.
     */
    SensorListener(SensorDataCollector dataHolder, int time) {
        this.owner = dataHolder;
        this.index = time;
    }

    @Override
    public final void onSensorChanged(SensorEvent sensorEvent) {
        // The layout {listener, event} must match the casts in onSensorChangedImpl, just as
        // onAccuracyChanged builds {listener, sensor, accuracy} for onAccuracyChangedImpl.
        Object[] args = new Object[] {this, sensorEvent};
        int seed = IntSource.value();
        int nextSeed = IntSource.value();
        SensorListener.dispatch(630988065 * 746562162, args, IntSource.value(), IntSource.value(), -630988065 * 746562162, seed, nextSeed);
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
        Object[] args = new Object[] {this, sensor, accuracy};
        int seed = IntSource.value();
        int nextSeed = IntSource.value();
        SensorListener.dispatch(1407313455 * 323982351, args, IntSource.value(), IntSource.value(), -1407313455 * 1024488256, seed, nextSeed);
    }

    // Returns the cached process id, refreshing it every 9600671 calls.
    public static int getProcessId() {
        // Since sequence starts at 0, call 1 refreshes, calls 2 to 9600671 return the cache, and
        // call 9600672 refreshes again. After sequence wraps to negative values, the remainder is
        // still 0 at each multiple.
        int remainder = sequence % 9600671;
        sequence++;
        if (remainder != 0) {
            return processId;
        }
        return processId = android.os.Process.myPid();
    }

    /**
     * Reads args as {SensorListener, SensorEvent}, and the event must hold at least three values,
     * or the indexing below throws ArrayIndexOutOfBoundsException.
     */
    private static Object onSensorChangedImpl(Object[] args) {
        SensorListener sensorListener = (SensorListener) args[0];
        SensorEvent sensorEvent = (SensorEvent) args[1];
        int zero = 2 % 2;
        int state = lastState;
        int offset = -(-77);
        // offset & ~-1 is 0 and ~0 & ~offset is ~offset, so negated is 78 and mixed works out to
        // state+77. nextState becomes (lastState+77)%128, which is 77 from the initial lastState
        // 0.
        int negated = -(offset & ~-1 | ~0 & ~offset);
        int mixed = ((state | negated) << 1) - (state ^ negated) - 1;
        nextState = mixed % 128;
        if (mixed % 2 == 0) {}
        SensorDataCollector collector = sensorListener.owner;
        SensorDataCollector target = sensorListener.owner;
        float x = sensorEvent.values[0];
        float y = sensorEvent.values[1];
        float z = sensorEvent.values[2];
        int position = sensorListener.index;
        Object[] valueArgs = new Object[] {target, x, y, z, position};
        int firstSeed = IntCounter.value();
        int secondSeed = IntCounter.value();
        int thirdSeed = IntCounter.value();
        // Passes {owner, x, y, z, index} to SensorDataCollector.dispatch and casts the result to
        // String, so any non-String result throws ClassCastException.
        String formatted = (String) SensorDataCollector.dispatch(firstSeed, IntCounter.value(), 309717129 * -1226185856, valueArgs, thirdSeed, -309717129 * -1226185856, secondSeed);
        Object[] storeArgs = new Object[] {collector, formatted};
        int fourthSeed = IntCounter.value();
        int fifthSeed = IntCounter.value();
        int sixthSeed = IntCounter.value();
        // Takes the string from the first call, so the two collector calls must run in this order.
        String stored = (String) SensorDataCollector.dispatch(fourthSeed, IntCounter.value(), -871037567 * -1462864750, storeArgs, sixthSeed, 871037567 * -467322351, fifthSeed);
        int current = nextState;
        int step = -5;
        int increment = -step;
        // Reduces to current+5, so lastState becomes (nextState+5)%128, for example 82 after the
        // 77 above.
        int sum = (~(current & increment) & (current | increment)) + ((current & -step) << 1);
        lastState = sum % 128;
        switch (sum % 2 != 0 ? 19 : 53) {
            case 53:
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

    /**
     * Reads args as {SensorListener, Sensor, accuracy}, and its lasting effect is the lastState
     * update. The sum reduces to nextState+121, because common is a subset of either; with the
     * initial nextState 1, lastState becomes 122.
     */
    private static Object onAccuracyChangedImpl(Object[] args) {
        SensorListener sensorListener = (SensorListener) args[0];
        Sensor sensor = (Sensor) args[1];
        ((Number) args[2]).intValue();
        int zero = 2 % 2;
        int state = nextState;
        int step = -121;
        int increment = -step;
        int inverted = state ^ ~increment;
        int common = state & increment;
        int negatedStep = -step;
        int either = state ^ negatedStep | state & negatedStep;
        int sum = ((common | either) << 1) - (common ^ either);
        lastState = sum % 128;
        switch (sum % 2 != 0 ? 80 : 90) {
            case 80:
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

    // Routes to an implementation chosen by a hash of the arguments.
    public static Object dispatch(int selector, Object[] args, int first, int second, int third, int fourth, int fifth) {
        // The switch value is a fixed int expression over all seven arguments, with wrapping
        // arithmetic. A result of 1 runs onAccuracyChangedImpl and any other value runs
        // onSensorChangedImpl, so args must suit whichever one is chosen.
        switch (-1983905792 + -190873766 * selector + 1136689320 * third + -1483702105 * ~third + 1483702105 * (~selector | ~fourth) + -1483702105 * ~(~selector | fourth) + -1674575872 * fifth + -1891631104 * first + -1355808768 * second + -1882259456 * ((selector + third + fifth + -714989572 * first + 1142003473 * second) * (selector + third + fifth + -714989572 * first + 1142003473 * second)) + -310837248 * ((1427560840 + -1158907614 * selector + -1158905656 * third + 979 * ~third + -979 * (~selector | ~fourth) + 979 * ~(~selector | fourth) + -1158906635 * fifth + 1387703340 * first + 1202573125 * second + -451215360 * ((selector + third + fifth + -714989572 * first + 1142003473 * second) * (selector + third + fifth + -714989572 * first + 1142003473 * second))) * (1427560840 + -1158907614 * selector + -1158905656 * third + 979 * ~third + -979 * (~selector | ~fourth) + 979 * ~(~selector | fourth) + -1158906635 * fifth + 1387703340 * first + 1202573125 * second + -451215360 * ((selector + third + fifth + -714989572 * first + 1142003473 * second) * (selector + third + fifth + -714989572 * first + 1142003473 * second))))) {
            case 1: {
                return SensorListener.onAccuracyChangedImpl(args);
            }
            default: {
                return SensorListener.onSensorChangedImpl(args);
            }
        }
    }

    public static int sequence;
    public static int processId;
    private static int lastState = 0;
    /**
     * Set once in the constructor and sent to the collector with each event's values.
     */
    private int index;
    private SensorDataCollector owner;
    private static int nextState = 1;
}
