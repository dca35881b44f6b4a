/*
 * Seed material source that reports its size in bits and supplies bytes.
 */
package a.c.c.h;

public interface RandomParams {

    int getBitLength();

    byte[] getBytes();
}
