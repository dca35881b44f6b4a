/*
 * Builds threads for a TaskExecutor by wrapping each given Runnable in a new Thread, and offers a
 * cached reading of the JVM's maximum heap through memoryLimit and its alias methods. Static
 * counters are updated on every thread creation and on every memoryLimit call.
 */
package com.sylatix.cpos.c.f;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
	private static int Lo = 1;
	private static int Hi = 0;
	public static int mobCrnProgBar;
	public static int getBocastRcvrUrl1;
	private TaskExecutor sleep;

	NamedThreadFactory(TaskExecutor executor) {
		sleep = executor;
	}

	@Override
	public final Thread newThread(final Runnable runnable) {
		int i = 2 % 2;
		// The thread is returned unstarted; once the caller starts it, the wrapper runs the
		// caller's Runnable on it.
		Thread thread = new Thread(new Runnable() {
			private static int to = 1;
			private static int subMenuCode = 0;

			@Override
			public final void run() {
				int i = 2 % 2;
				int state = subMenuCode;
				int low = state & 45;
				int mixed = state ^ 45 | low;
				int next = (low ^ mixed) + ((low & mixed) << 1);
				to = next % 128;
				int parity = next % 2;
				runnable.run();
				if (parity == 0) {
					throw null;
				}
			}
		});
		int state = Hi;
		int low = state & 97;
		int mixed = ~low & (state | 97);
		int shifted = low << 1;
		int next = (mixed & shifted) + (mixed | shifted);
		Lo = next % 128;
		if (next % 2 == 0) {
			int quotient = 42 / 0;
		}
		return thread;
	}

	public static int memoryLimit() {
		int i = mobCrnProgBar;
		// The count before incrementing is used, so the very first call (count 0) reads the heap
		// size, and calls 1 to 8739142 return the cached value.
		int i3 = i % 8739143;
		mobCrnProgBar = i + 1;
		// the cached max heap size is refreshed once every 8739143 calls
		if (i3 != 0) {
			return getBocastRcvrUrl1;
		}
		// maxMemory returns a long, which can be Long.MAX_VALUE when no limit is set, so it is
		// clamped to Integer.MAX_VALUE before the int cast.
		i = (int) Math.min(Integer.MAX_VALUE, Runtime.getRuntime().maxMemory());
		getBocastRcvrUrl1 = i;
		return i;
	}

	// The names the callers read memoryLimit() under.
	public static int next() {
		return memoryLimit();
	}

	public static int nextKey() {
		return memoryLimit();
	}

	public static int nextSeed() {
		return memoryLimit();
	}

	public static int nextValue() {
		return memoryLimit();
	}

	public static int value() {
		return memoryLimit();
	}

	public static int seed() {
		return memoryLimit();
	}
}
