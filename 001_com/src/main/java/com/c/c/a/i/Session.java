package com.c.c.a.i;

/*
 * Session
 */
public abstract class Session{

}
