package a.c.i.c.d.e;

/**
 * The symmetric stream the lattice engine ({@link CipherEngine}) expands its seeds with: the
 * engine reads its block size ({@code Home}, in bytes) to size its rejection sampling.
 */
abstract class agnificent {
    final int Home;

    agnificent(int home) {
        Home = home;
    }

    /**
     * The SHAKE-128 stream: a block is the sponge's rate, 168 bytes.
     */
    static final class To extends agnificent {
        To() {
            super(168);
        }
    }
}
