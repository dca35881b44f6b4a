package a.c.e;

import java.io.IOException;

public interface Source {
    PrimitiveValue loadPrimitive() throws IOException;
}
