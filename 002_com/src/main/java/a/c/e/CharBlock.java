/*
 * Thin final subclass that hands a byte array or a char array straight to the matching
 * CharBlockBase constructor.
 */
package a.c.e;

public final class CharBlock extends CharBlockBase{
    CharBlock(byte[] bytes) {
        super(bytes);
    }

    CharBlock(char[] chars) {
        super(chars);
    }
}
