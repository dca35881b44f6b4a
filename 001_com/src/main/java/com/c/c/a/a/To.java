package com.c.c.a.a;

/**
 * Base of the accessor naming strategies (Bubble); Jalela is the base of their providers.
 */
public abstract class To {

    public abstract static class Jalela {
    }
}
