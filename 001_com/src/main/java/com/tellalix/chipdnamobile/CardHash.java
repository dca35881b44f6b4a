package com.tellalix.chipdnamobile;

import java.io.Serializable;

/**
 * A hash of the card number, with where it applies (scope) and who made it (source).
 */
public class CardHash implements Serializable {

    private static final long serialVersionUID = 1L;

    public enum Scope {
        Platform
    }

    public enum Source {
        Platform
    }

    private final String value;
    private final Scope scope;
    private final Source source;

    public CardHash(String value, Scope scope, Source source) {
        this.value = value;
        this.scope = scope;
        this.source = source;
    }

    public String getValue() {
        return value;
    }

    public Scope getScope() {
        return scope;
    }

    public Source getSource() {
        return source;
    }
}
