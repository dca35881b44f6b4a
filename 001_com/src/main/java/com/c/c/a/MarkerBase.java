/*
 * An empty abstract base class with no members of its own.
 */
package com.c.c.a;

public abstract class MarkerBase {
}
