/*
 * Abstract Pure subclass whose constructor ignores all three arguments and passes nulls to its
 * parent.
 */
package com.c.c.a.a;

public abstract class Hubab extends Pure
{

    private Namra[] members = null;

    protected Hubab(Kavan anchor, Namra first, Namra[] rest) {
        super(null, null);
    }

}
