package com.c.c.a.a;

import java.io.Serializable;

/**
 * The annotations of an annotated member (Pure's serializationContext, Hubab's members).
 */
public final class Namra implements Serializable {
}
