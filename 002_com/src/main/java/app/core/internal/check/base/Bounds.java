package app.core.internal.check.base;

/**
 * The bounds a block layout is built with; the layout keeps them and calls nothing of them.
 */
public interface Bounds {
}
