package com.c.c.a.h;

/*
 * Marker
 */
public interface Marker{

}
