package a.c.i.c.d.b;

/**
 * The parameters of a private key as the private key class (a.c.i.e.a.g.Salila) reads them: the
 * key's parameter set, whose name ({@code Introduction.Base}) becomes the key's algorithm name.
 */
public class Namra {
    public final ParameterSet Introduction;

    public Namra(ParameterSet introduction) {
        Introduction = introduction;
    }

    /**
     * A named parameter set of the key's scheme.
     */
    public static final class ParameterSet {
        public final String Base;

        public ParameterSet(String base) {
            Base = base;
        }
    }
}
