package app.core.common;

/**
 * The source a block layout is built over; the layout keeps it and calls nothing of it.
 */
public interface Source {
}
