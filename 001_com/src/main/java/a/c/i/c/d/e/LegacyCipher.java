package a.c.i.c.d.e;

/**
 * The AES-256 counter-mode stream of the engine's older variant: a block is 64 bytes.
 */
final class LegacyCipher extends agnificent {
    LegacyCipher() {
        super(64);
    }
}
