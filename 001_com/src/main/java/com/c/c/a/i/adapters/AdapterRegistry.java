/*
 * Empty final class: it declares no members and cannot be subclassed.
 */
package com.c.c.a.i.adapters;

public final class AdapterRegistry {
}
