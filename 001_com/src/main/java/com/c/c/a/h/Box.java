package com.c.c.a.h;

/*
 * Box
 */
public final class Box<T>{

}
