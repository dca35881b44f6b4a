package lib.crypto.encoding;

/**
 * An OBJECT IDENTIFIER in its dotted form.
 */
public final class Oid {
    private final String id;

    public Oid(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Oid && id.equals(((Oid) other).id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }

    @Override
    public String toString() {
        return id;
    }
}
