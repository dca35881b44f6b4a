package com.sylatix.cpos.kernel.flow;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * The one worker a session's steps run on, in the order they are handed in.
 */
public final class TaskScheduler {

    public enum Priority {
        HIGH
    }

    private static TaskScheduler instance;
    private final ThreadPoolExecutor executor =
            new ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<Runnable>());

    /**
     * Runs the step that the sum of the two key arguments selects; the others are noise. 3 gives
     * the scheduler, 1 the executor of the scheduler in args[0], 2 runs the Runnable args[1] on it,
     * 0 lets the next call make a new scheduler (after the executor was shut down).
     */
    public static synchronized Object invoke(int key, int keyInverse, Object[] args, int noise, int noise1,
            int noise2, int noise3) {
        switch (key + keyInverse) {
            case 0:
                instance = null;
                return null;
            case 1:
                return ((TaskScheduler) args[0]).executor;
            case 2:
                ((TaskScheduler) args[0]).executor.execute((Runnable) args[1]);
                return null;
            default:
                if (instance == null) {
                    instance = new TaskScheduler();
                }
                return instance;
        }
    }
}
