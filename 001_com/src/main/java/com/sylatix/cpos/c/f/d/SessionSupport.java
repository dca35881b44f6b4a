package com.sylatix.cpos.c.f.d;

import com.sylatix.cpos.kernel.flow.TaskScheduler;
import java.util.concurrent.ThreadPoolExecutor;

/**
 * What sessions share: a new session starts on a worker that runs (the previous session's worker
 * if it still runs, else a new one).
 */
final class SessionSupport {

    private SessionSupport() {
    }

    static void reset() {
        Object[] noArgs = new Object[0];
        TaskScheduler scheduler = (TaskScheduler) TaskScheduler.invoke(3, 0, noArgs, 0, 0, 0, 0);
        if (((ThreadPoolExecutor) TaskScheduler.invoke(1, 0, new Object[] {scheduler}, 0, 0, 0, 0)).isShutdown()) {
            TaskScheduler.invoke(0, 0, noArgs, 0, 0, 0, 0);
        }
    }
}
