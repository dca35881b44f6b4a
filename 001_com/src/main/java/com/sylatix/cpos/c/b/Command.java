package com.sylatix.cpos.c.b;

/**
 * The card interface a session exchanges commands over.
 */
public interface Command {
}
