/*
 * Empty serializable abstract base with a nested abstract SerialLeaf subtype.
 */
package com.quanenix.json.mapping.model;

import java.io.Serializable;

public abstract class SerialBase
implements
Serializable {
    public static abstract class SerialLeaf
extends
SerialBase
implements
Serializable {
    }
}
