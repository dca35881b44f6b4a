package com.sylatix.cpos.c.b;

/**
 * Empty marker interface that declares no members of its own.
 */
public interface Tag2 {
}
