/*
 * Final char-block type whose constructors pass char or byte arrays straight to CharBlockBase.
 */
package a.c.e;

public final class PackedCharBlock extends CharBlockBase
{
    PackedCharBlock(char[] schar) {
        super(schar);
    }

    PackedCharBlock(byte[] sbyte) {
        super(sbyte);
    }
}
