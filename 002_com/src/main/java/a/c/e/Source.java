/*
 * Declares one operation that loads a Primitive and may fail with IOException.
 */
package a.c.e;

import java.io.IOException;

public interface Source {
    Primitive loadPrimitive() throws IOException;
}
