/*
 * Creates RandomParams for a requested strength value.
 */
package a.c.c.h;

public interface RandomParamsFactory {

    RandomParams create(int strength);
}
