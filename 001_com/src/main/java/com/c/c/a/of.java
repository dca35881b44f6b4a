package com.c.c.a;

/**
 * Empty abstract base that Jal extends.
 */
public abstract class of {

}
