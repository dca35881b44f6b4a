/*
 * Holds the single shared concrete Salila, built once with a null argument.
 */
package com.c.c.a.i;

import java.io.Serializable;

public final class To extends Salila implements Serializable
{

	private To()  {
super(null);}

	public static final To Sati = new To();
}
