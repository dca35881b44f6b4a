/*
 * Creates one shared DefaultSession when the class loads, backed by a new ConverterRegistry and
 * exposed as DEFAULT.
 */
package com.c.c.a.d;

import com.c.c.a.c.ConverterRegistry;

import java.io.Serializable;

/**
 * Shared default session instance.
 */
@SuppressWarnings("serial")
public final class DefaultSession extends SessionBase  implements Serializable
{
	private static int state;
	public final static DefaultSession DEFAULT;
	private static int seed;

	static {
		seed = 1;
		DEFAULT = new DefaultSession(new ConverterRegistry());
		int current = state;
		int next = (current ^ 0x69) + ((current & 0x69) << 1);
		seed = next % 128;
		if (next % 2 == 0) {
		    int unused = 81 / 0;
		}
	}

	/**
	 * Private, so DEFAULT is the only instance this class creates.
	 */
	private DefaultSession(ConverterRegistry converter) {
		 super(converter);
	}
}
