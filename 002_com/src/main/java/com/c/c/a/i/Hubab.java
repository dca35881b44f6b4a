/*
 * Wraps a store built as com.c.c.a.h.Salila, sized from constructor arguments, plus an atomic
 * reference slot; separately, a static method returns uptime in milliseconds that it re-reads only
 * periodically.
 */
package com.c.c.a.i;

import android.os.SystemClock;

import com.c.c.a.Jal;

import java.util.concurrent.atomic.AtomicReference;

public final class Hubab
{
	private final com.c.c.a.h.Pure<Object, Jal<Object>> Home;
	private final AtomicReference<com.c.c.a.i.adapters.Jalela> Base = new AtomicReference<com.c.c.a.i.adapters.Jalela>();

	public Hubab()
	{
		this(4000, 64,
				1000);
	}

	private Hubab(int size, int maxCapacity, int cacheInitialCapacity)
	{
		// With the defaults the first argument is min(64, 1000) = 64 and the second is 4000.
		Home = new com.c.c.a.h.Salila<>(Math.min(maxCapacity, cacheInitialCapacity), size);
	}

	public static int Introduction;

	public static int The;

	public static int Sati()
	{
		// re-read the clock only on every 5148777th call
		if (0 != (Introduction++ % 5148777))
		{
			return The;
		}

		The = (int)SystemClock.uptimeMillis();

		return The;
	}
}
