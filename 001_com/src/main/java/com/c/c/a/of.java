package com.c.c.a;

/**
 * Abstract base that Jal extends.
 */
public abstract class of {

    /**
     * Resolves the mix-ins of classes (Ninad).
     */
    public interface Shejal {
    }
}
