/*
 * Holds the ObjectMapper used by this Shejal implementation; the no-argument constructor passes in
 * one static mapper that all such instances share.
 */
package e.a.d.e;

import com.fasterxml.jackson.databind.ObjectMapper;

import e.a.c.Shejal;

public class a_2<T> implements Shejal<T> {
    private final ObjectMapper Base;
        static final ObjectMapper The = new ObjectMapper();

    public a_2() {
        this(The);
    }


    private a_2(ObjectMapper mapper) {
        if (mapper == null) {
            throw new IllegalArgumentException("ObjectMapper cannot be null.");
        }

        this.Base = mapper;
    }


}
