package com.c.c.a.a;

/**
 * Base of the annotated members (Pure, Hubab).
 */
public abstract class AnnotatedBase {
}
