/*
 * Groups an empty strategy interface, Salila, with Shejal, a serializable holder of four accessor
 * name prefixes. The public Shejal constructor defaults these prefixes to set, with, get and is,
 * and leaves the strategy null.
 */
package com.c.c.a.a;

import java.io.Serializable;

public final class Bubble extends To
{
	public static final class Shejal extends To.Jalela implements Serializable
	{
		private String setPrefix;
		private String withPrefix;
		private String getPrefix;
		private String isPrefix;

		private Salila strategy;

		public Shejal() {this("set", "with", "get", "is");}

		private Shejal(String setPrefix, String withPrefix, String getPrefix, String isPrefix)
		{
			super();
			this.setPrefix = setPrefix;
			this.withPrefix = withPrefix;
			this.getPrefix = getPrefix;
			this.isPrefix = isPrefix;

			strategy = null;
		}
	}

	public interface Salila
	{
	}
}
