package a.c.e;

/**
 * A universal type (X.680, section 8.4): the class that models it and its tag number; it makes the
 * value from an implicitly tagged primitive or constructed encoding, where the type allows that form.
 */
abstract class UniversalType {
    final Class<?> javaClass;
    final int tagNumber;

    UniversalType(Class<?> javaClass, int tagNumber) {
        this.javaClass = javaClass;
        this.tagNumber = tagNumber;
    }

    Primitive encodePrimitive(DerOctetString octetString) {
        throw new IllegalStateException("unexpected implicit primitive encoding");
    }

    Primitive fromConstructed(Sequence sequence) {
        throw new IllegalStateException("unexpected implicit constructed encoding");
    }
}
