package com.sylatix.cpos.c.j;

/**
 * The base that River extends and behaves as; it declares no members of its own.
 */
public class Shejal {
}
