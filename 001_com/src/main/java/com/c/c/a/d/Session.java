/*
 * Sessions pass an IndexBase and a Cache up to SessionSupport, and Basic supplies a fresh Cache
 * for each instance.
 */
package com.c.c.a.d;

import com.c.c.a.SessionSupport;

import java.io.Serializable;

public abstract class Session
	extends SessionSupport
	 implements Serializable
{
	/**
	 * Session that creates its own {@link Cache}.
	 */
	public final static class Basic extends Session {
				 public Basic(IndexBase index) {

				  super(index, new Cache());
			}
	}

	 protected Session(IndexBase index, Cache cache) {
		super(index, cache);
	}

}
