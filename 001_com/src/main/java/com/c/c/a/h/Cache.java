package com.c.c.a.h;

/*
 * Cache
 */
public interface Cache<K, V>{
}
