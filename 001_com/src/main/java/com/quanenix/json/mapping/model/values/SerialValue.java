package com.quanenix.json.mapping.model.values;

import com.quanenix.json.mapping.model.SerialBase;

import java.io.Serializable;

public final class SerialValue
extends
SerialBase.SerialLeaf
implements
Serializable {

    /**
     * Public no-argument constructor; the class adds no fields to SerialLeaf.
     */
    public SerialValue() {
    }
}
