package a.c.i.c.i;

/**
 * Base class of Namra, which declares only its own string decoders on top of it.
 */
public class Salila {
}
