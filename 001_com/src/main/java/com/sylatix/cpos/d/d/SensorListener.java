/*
 * Forwards each sensor reading to the listener's LocalSeedDataProvider. Both callbacks pass values
 * from IntSource.nextInt and fixed constants to dispatch, which picks one of two private handlers;
 * the event handler feeds the first three event values and the sensor index through two chained
 * LocalSeedDataProvider.dispatch calls. getProcessId and its three aliases cache
 * android.os.Process.myPid.
 */
package com.sylatix.cpos.d.d;

import a.c.e.IntSource;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

import com.core.common.app.internal.util.TickSource;
import com.sylatix.cpos.seed.local.LocalSeedDataProvider;

/**
 * Each instance pairs one SensorCollector (the LocalSeedDataProvider) with a sensor index. Both
 * callbacks pack their arguments into an Object array and route them through dispatch instead of
 * calling a handler directly.
 */
public final class SensorListener implements SensorEventListener {

    /**
     * Last process id read from android.os.Process.myPid; getProcessId returns it between
     * refreshes.
     */
    public static int cachedPid;
    /**
     * Incremented on every getProcessId call; a fresh read happens only when the pre-increment
     * count is divisible by 9600671, so the first call (count 0) always reads.
     */
    public static int pidCallCount;
    /**
     * Shared by all instances and both handlers; each handler reduces its new value modulo 128
     * before storing it.
     */
    private static int stepCounter = 1;
    private static int stepIndex = 0;
    private LocalSeedDataProvider collector;
    private int sensorIndex;

    public static int getProcessId() {
        if (pidCallCount++ % 9600671 != 0) {
            return cachedPid;
        } else {
            int pid = android.os.Process.myPid();
            cachedPid = pid;
            return pid;
        }
    }

    public SensorListener(LocalSeedDataProvider collector, int sensorIndex) {
        this.collector = collector;
        this.sensorIndex = sensorIndex;
    }

    @Override
    public final void onSensorChanged(SensorEvent event) {
        // The listener goes first so the static handler can recover collector and sensorIndex from
        // args[0].
        Object[] objArr = new Object[]{this, event};
        int noise = IntSource.nextInt();
        int bias = IntSource.nextInt();
        dispatch(-1454187854, objArr, IntSource.nextInt(), IntSource.nextInt(), 1454187854, noise, bias);
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
        // Same layout as onSensorChanged, with the sensor and the boxed accuracy in slots 1 and 2.
        Object[] objArr = new Object[]{this, sensor, accuracy};
        int noise = IntSource.nextInt();
        int bias = IntSource.nextInt();
        dispatch(147892417, objArr, IntSource.nextInt(), IntSource.nextInt(), -147892416, noise, bias);
    }

    // Picks the handler from the packed arguments: 1 selects the accuracy handler, anything else the event handler.
    public static Object dispatch(int key, Object[] args, int seed, int mask, int offset, int noise, int bias) {
        // The selector is built only from the integer parameters with wrapping int arithmetic;
        // args is just passed on to the chosen handler.
        int notOffset = ~offset;
        int notKey = ~key;
        int keyBlend = ~noise | notKey;
        int keyNor = ~(notKey | noise);
        int sum = key + offset + bias + -714989572 * seed + 1142003473 * mask;
        int squared = sum * sum;
        int inner = key * -1158907614 + 1427560840 + offset * -1158905656 + notOffset * 979 + keyBlend * -979
                + keyNor * 979 + bias * -1158906635 + seed * 1387703340 + mask * 1202573125 + squared * -451215360;
        if (-190873766 * key - 1983905792 + 1136689320 * offset + notOffset * -1483702105 + 1483702105 * keyBlend
                + -1483702105 * keyNor + -1674575872 * bias + -1891631104 * seed + -1355808768 * mask
                + -1882259456 * squared + inner * inner * -310837248 != 1) {
            return handleSensorChanged(args);
        }
        return handleAccuracyChanged(args);
    }

    private static Object handleSensorChanged(Object[] args) {
        Object[] outerArgs = new Object[2];
        Object[] readingArgs = new Object[5];
        // Relies on the layout built by onSensorChanged; any other array fails these casts with
        // ClassCastException.
        SensorListener listener = (SensorListener) args[0];
        SensorEvent event = (SensorEvent) args[1];
        int zero = 2 % 2;
        int counter = stepIndex;
        // Because 2*(a|b) - (a^b) equals a + b, this is stepIndex + 77, so stepIndex 0 gives
        // stepCounter 77.
        int next = ((counter | 0x4e) << 1) - (counter ^ 0x4e) - 1;
        stepCounter = next % 128;
        int parity = next % 2;
        LocalSeedDataProvider collector = (LocalSeedDataProvider) (readingArgs[0] = listener.collector);
        // Only values[0..2] are read, so an event carrying fewer than three values throws
        // ArrayIndexOutOfBoundsException.
        float x = event.values[0];
        float y = event.values[1];
        float z = event.values[2];
        int index = listener.sensorIndex;
        // Fixed layout for the first provider call: collector, x, y, z and the sensor index, with
        // the floats and index autoboxed.
        readingArgs[1] = x;
        readingArgs[2] = y;
        readingArgs[3] = z;
        readingArgs[4] = index;
        outerArgs[0] = collector;
        int seed = TickSource.nextInt();
        int bias = TickSource.nextInt();
        int noise = TickSource.nextInt();
        // The inner call's String result becomes the second element of outerArgs, so the outer
        // call receives the collector plus that string.
        outerArgs[1] = (String) LocalSeedDataProvider.dispatch(seed, TickSource.nextInt(), -757678208, readingArgs, noise, 757678208, bias);
        int outerSeed = TickSource.nextInt();
        int outerBias = TickSource.nextInt();
        int outerNoise = TickSource.nextInt();
        String result = (String) LocalSeedDataProvider.dispatch(outerSeed, TickSource.nextInt(), 4822930, outerArgs, outerNoise, -4822929, outerBias);
        int current = stepCounter;
        int masked = current & 5;
        // The bit arithmetic equals current + 5, so stepCounter 11 gives stepIndex 16.
        int after = (~masked & (current | 5)) + (masked << 1);
        stepIndex = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return null;
    }

    private static Object handleAccuracyChanged(Object[] args) {
        SensorListener listener = (SensorListener) args[0];
        Sensor sensor = (Sensor) args[1];
        ((Number) args[2]).intValue();
        int zero = 2 % 2;
        int counter = stepCounter;
        int masked = counter & 0x79;
        int combined = counter ^ 0x79 | masked;
        // masked plus (counter | 0x79) equals counter + 121, so stepCounter 1 gives stepIndex 122.
        int next = ((masked | combined) << 1) - (masked ^ combined);
        stepIndex = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return null;
    }

    // The names the callers read getProcessId() under.
    public static int nextValue() {
        return getProcessId();
    }

    public static int value() {
        return getProcessId();
    }

    public static int nextInt() {
        return getProcessId();
    }
}
