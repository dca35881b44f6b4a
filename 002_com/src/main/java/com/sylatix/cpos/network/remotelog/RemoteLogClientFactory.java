/*
 * Builds a NetworkCaller around a RemoteLogService obtained by reflection. A static field is read,
 * and a no-argument method called on its value returns the service. Both reflective handles are
 * first requested from ReflectionCache by number and resolved only when that returns null. Any
 * failure leaves createCaller through sneakyThrow, checked exceptions included.
 */
package com.sylatix.cpos.network.remotelog;

import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.view.View;
import android.view.ViewConfiguration;

import com.a.crypto.reflect.ReflectionCache;
import com.sylatix.cpos.network.b.NetworkCaller;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import org.jetbrains.annotations.NotNull;

public final class RemoteLogClientFactory {
    @NotNull
    public static final RemoteLogClientFactory INSTANCE;
    private static int flowCounter;
    private static int flowResult;

    private RemoteLogClientFactory() {}

    @NotNull
    public static NetworkCaller createCaller() {
        try {
            int zero = 2 % 2;
            // the service holder field and its getter are resolved reflectively
            Object holderField = ReflectionCache.cached(-341248061);
            if (holderField == null) {
                // Process.getThreadPriority returns a nice value from -20 to 19, so adding 20
                // gives 0 to 39, and the shift by 6 reduces that to 0.
                int offset = 2173 + (android.os.Process.getThreadPriority(0) + 20 >> 6);
                float maxVolume = AudioTrack.getMaxVolume();
                holderField = ReflectionCache.resolve(offset, 40 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                        (char) (9007 + View.combineMeasuredStates(0, 0)), -407748434, false, "Sati", null);
            }
            // Passing null reads a static field, so the resolved field must be static.
            Object holder = ((Field) holderField).get(null);
            RemoteLogService remoteLogService;
            try {
                Object serviceGetter = ReflectionCache.cached(475093306);
                if (serviceGetter == null) {
                    int offset = 2173 + (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                    int length = 38 - ImageFormat.getBitsPerPixel(0);
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    serviceGetter = ReflectionCache.resolve(offset, length,
                            (char) (9006 + (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                            273411671, false, "Home", new Class[0]);
                }
                // The null argument array means no arguments, matching the empty parameter list
                // used to resolve the method; the cast fails unless the result is a
                // RemoteLogService.
                remoteLogService = (RemoteLogService) ((Method) serviceGetter).invoke(holder, null);
            } catch (Throwable e) {
                // Reflection wraps the called method's own exception, so the cause is rethrown
                // when present so that the original error surfaces.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            NetworkCaller caller = new NetworkCaller(remoteLogService);
            // flowCounter is set to 0 in the static block and never written again, so next is
            // always 0 + 23 = 23, which is odd, and the default case returns the caller.
            int state = flowCounter;
            int step = -23;
            int next = (state ^ -step) + ((state & -step) << 1);
            flowResult = next % 128;
            switch (next % 2 == 0 ? 0 : 1) {
                case 0:
                    try {
                        int quotient = 76 / 0;
                        return caller;
                    } catch (Throwable e) {
                        throw e;
                    }
                default:
                    return caller;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Always throws. The unchecked cast to T lets checked exceptions escape without a throws
     * clause, and the return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private static int initCounter = 0;
    private static int initResult;

    static {
        initResult = 1;
        flowCounter = 0;
        flowResult = 1;
        INSTANCE = new RemoteLogClientFactory();
        // initCounter stays 0, so inverted = ~15 = -16 and next = 16 - 1 = 15, which is odd, so
        // case 0 ends the block.
        int state = initCounter;
        int step = -(-15);
        int inverted = ~(step & ~0) & (step | 0xffffffff);
        int next = (state ^ -inverted) + ((state & -inverted) << 1) - 1;
        initResult = next % 128;
        switch (next % 2 == 0 ? 1 : 0) {
            case 0:
                break;
            default:
                try {
                    ((Object) null).hashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }
}
