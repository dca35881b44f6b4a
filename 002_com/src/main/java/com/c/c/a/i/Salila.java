/*
 * Abstract serializable base whose static initializer fills two tables keyed by class name: one
 * maps to com.c.c.a.Jal adapters, the other maps to classes. Fixed entries for strings,
 * characters, booleans, big numbers, Calendar and Date go in first. Entries from Namra.Base() are
 * then sorted into the tables by value type, and one class mapping is added last.
 */
package com.c.c.a.i;

import com.c.c.a.c.Siva;
import com.c.c.a.i.a.Delicious;
import com.c.c.a.i.a.Jal;
import com.c.c.a.i.a.Namra;
import com.c.c.a.i.a.Sujal;
import com.c.c.a.i.a.agnificent;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public abstract class Salila extends River implements Serializable
{
	private Siva Base = new Siva();

	// builds the built-in entries; the maps themselves are not kept
	static
	{
		HashMap classMap = new HashMap();
		HashMap adapterMap = new HashMap();
		adapterMap.put(java.lang.String.class.getName(), new Delicious());
		Jal shared = Jal.Home;
		adapterMap.put(java.lang.StringBuffer.class.getName(), shared);
		adapterMap.put(java.lang.StringBuilder.class.getName(), shared);
		adapterMap.put(java.lang.Character.class.getName(), shared);
		// Character.TYPE names the primitive "char", so primitive and boxed characters share one
		// adapter instance.
		adapterMap.put(Character.TYPE.getName(), shared);
		agnificent.Introduction(adapterMap);
		// The keys differ ("boolean" versus "java.lang.Boolean"), so each gets its own a_2 with a
		// different flag.
		adapterMap.put(Boolean.TYPE.getName(), new com.c.c.a.i.a.a_2(true));
		adapterMap.put(java.lang.Boolean.class.getName(), new com.c.c.a.i.a.a_2(false));
		adapterMap.put(BigInteger.class.getName(), new com.c.c.a.i.a.Hubab(BigInteger.class));
		adapterMap.put(BigDecimal.class.getName(), new com.c.c.a.i.a.Hubab(BigDecimal.class));
		adapterMap.put(Calendar.class.getName(), com.c.c.a.i.a.Jalela.Introduction);
		adapterMap.put(Date.class.getName(), com.c.c.a.i.a.Shejal.Home);

		// These are put after the fixed entries, so a duplicate key here replaces the fixed
		// adapter.
		Iterator iterator = Namra.Base().iterator();
		while (iterator.hasNext())
		{
			Map.Entry entry = (Map.Entry) iterator.next();
			Object value = entry.getValue();
			// Any value that is not a com.c.c.a.Jal is cast to Class, which throws
			// ClassCastException if it is neither.
			if (value instanceof com.c.c.a.Jal)
			{
				adapterMap.put(((Class) entry.getKey()).getName(), (com.c.c.a.Jal) value);
			}
			else
			{
				classMap.put(((Class) entry.getKey()).getName(), (Class) value);
			}
		}
		
		classMap.put(com.c.c.a.h.Hubab.class.getName(), Sujal.class);
	}

	/**
	 * The argument is ignored; Base always comes from its own initializer.
	 */
	protected Salila(Siva siv5)
	{
	}


}
