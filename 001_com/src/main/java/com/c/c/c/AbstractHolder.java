/*
 * An abstract class with no members, usable only as a base type.
 */
package com.c.c.c;

public abstract class AbstractHolder {
}
