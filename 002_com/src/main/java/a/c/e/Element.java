package a.c.e;

/**
 * Anything that has an ASN.1 form: a value, or a structure that builds one.
 */
public interface Element {
    Primitive toPrimitive();
}
