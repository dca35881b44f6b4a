package com.c.c.a.h.a;

import android.os.SystemClock;

public class a_2$3 
{
	public static int Home;

	public static int Introduction;

	/**
	 * The first call reads the clock because the counter starts at zero.
	 */
	public static int Introduction()
	{
		// re-read the clock only on every 5625477th call
		if (0 != (Home++ % 5625477))
		{
			return Introduction;		
		}

		Introduction = (int)SystemClock.elapsedRealtime();		
		return Introduction;		
	}
}
