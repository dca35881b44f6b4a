package com.tellalix.chipdnamobile;

import java.io.Serializable;

/**
 * A token of the card, made by the payment platform with the given algorithm and key.
 */
public class CardToken implements Serializable {

    private static final long serialVersionUID = 1L;

    private String algorithm;
    private String key;
    private String value;

    public CardToken(String algorithm, String key, String value) {
        this.algorithm = algorithm;
        this.key = key;
        this.value = value;
    }

    public String getAlgorithm() {
        return algorithm;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
