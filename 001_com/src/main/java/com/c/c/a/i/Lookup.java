package com.c.c.a.i;

/*
 * Lookup
 */
public interface Lookup{

}
