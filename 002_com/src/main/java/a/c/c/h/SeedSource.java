/*
 * Empty final class that serves as the type of the seed source field in SourceBackedRandom.
 */
package a.c.c.h;

public final class SeedSource {}
