package com.quanenix.json.mapping.model.values;

import com.quanenix.json.mapping.model.SerialElement;

import java.io.Serializable;

public final class SerialValue
extends
SerialElement
implements
Serializable {

    /**
     * Public no-argument constructor; the class adds no fields to SerialElement.
     */
    public SerialValue() {
    }
}
