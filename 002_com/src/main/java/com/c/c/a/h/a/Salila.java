/*
 * Self-typed interface whose four methods each return or accept an entry of the implementing type.
 */
package com.c.c.a.h.a;

interface Salila <T extends Salila<T>>
{
	T The();

	void Sati(T entry);

	T Introduction();

	void The(T entry);

}
