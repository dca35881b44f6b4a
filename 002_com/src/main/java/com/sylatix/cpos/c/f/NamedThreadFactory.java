package com.sylatix.cpos.c.f;

import java.util.concurrent.ThreadFactory;

/**
 * Thread factory that runs each task through a wrapping runnable on a new thread.
 */
public final class NamedThreadFactory  implements ThreadFactory {
	private Dispatcher owner;
	NamedThreadFactory(final Dispatcher thisOwner) { this.owner = thisOwner; }
	@Override
	public final Thread newThread(final Runnable runnable) {
		Runnable wrapRunner = new Runnable() {	@Override
		public final void run() {
			runnable.run();
		}};
		// The thread is returned unstarted; the caller starts it.
		return new Thread (wrapRunner);
	}
	public static int cachedMemory;
	// Reads the runtime's maximum memory again only once every 8739143 calls.
	public static int maxMemory() { return (0 != callCount++ % 8739143 ? cachedMemory : (cachedMemory = ((int) Math.min(Integer.MAX_VALUE, Runtime.getRuntime().maxMemory())))); }
	/**
	 * Starts at 0, so the first maxMemory call reads the runtime and the next 8739142 return
	 * cachedMemory.
	 */
	public static int callCount = 0;
}
