package com.sylatix.cpos.c.b;

/**
 * Single-method source of an int value, read through getValue.
 */
public interface ValueProvider {
    int getValue();
}
