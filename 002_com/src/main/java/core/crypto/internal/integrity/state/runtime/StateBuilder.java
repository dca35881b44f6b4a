package core.crypto.internal.integrity.state.runtime;

/**
 * State builder of the obfuscated code: it packs its arguments into the state array and decodes
 * nothing.
 */
public final class StateBuilder {
    public static Object[] build(int i, Object o, int i1) {
        return new Object[] {i, o, i1};
    }
}
