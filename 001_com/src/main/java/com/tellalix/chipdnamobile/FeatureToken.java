package com.tellalix.chipdnamobile;

import java.io.Serializable;

/**
 * A feature enabled for the merchant by the payment platform.
 */
public class FeatureToken implements Serializable {

    private static final long serialVersionUID = 1L;

    private String value;

    public FeatureToken(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
