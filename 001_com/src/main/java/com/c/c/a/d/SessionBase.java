/*
 * Base for sessions that stores the ConverterRegistry handed in by subclasses. Its static
 * initializer creates a Label and advances NetworkClock.Ticks twice when the class loads.
 */
package com.c.c.a.d;

import com.c.c.a.Label;
import com.c.c.a.c.ConverterRegistry;
import com.sylatix.cpos.network.internal.NetworkClock;

import java.io.Serializable;

@SuppressWarnings("serial")

public abstract class SessionBase extends IndexBase implements Serializable {

	private ConverterRegistry registry;

	static {
		new Label("@JsonUnwrapped");
		NetworkClock.Ticks.next();
		NetworkClock.Ticks.next();
	}

	protected SessionBase(ConverterRegistry converter) {
		this.registry = converter;
	}

}
