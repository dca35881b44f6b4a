/*
 * Abstract serializable base type with only a public no-argument constructor.
 */
package com.c.c.c.b;

import java.io.Serializable;

public abstract class SerialBase implements Serializable {
    public SerialBase() {
    }
}
