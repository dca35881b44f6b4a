/*
 * Abstract base with no instance members, whose static initializer only sets private counters.
 */
package com.c.c.a.d;

public abstract class IndexBase {
	private static int seed = 1;
	private static int index;

	static {
	    int mixed = (1 ^ 0x32) + ((1 & 0x32) << 1);
	    int next = ~mixed + (mixed << 1);
	    index = next % 128;
	    int parity = next % 2;
	}
}
