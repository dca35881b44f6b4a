/*
 * Builds a fixed table of twelve hex-string defaults when constructed, with each instance holding
 * its own separate map.
 */
package com.sylatix.cpos.core.data;

import java.util.HashMap;

/**
 * Default values, as hex strings, keyed by EMV tag number.
 */
public final class TerminalDefaults {
    /**
     * Public and mutable, so callers can add, replace or remove entries after construction.
     */
    public HashMap<Integer, String> entries = new HashMap<>();

    public TerminalDefaults() {
        this.entries.put(40706, "000000001500");
        this.entries.put(129, "00000000");
        this.entries.put(40707, "000000000000");
        this.entries.put(40708, "00000000");
        this.entries.put(40828, "1234567890EFEFEFEFEFEFEFEFEFEFEFEFEFEFEF");
        this.entries.put(40787, "52");
        this.entries.put(24362, "0978");
        this.entries.put(24374, "02");
        this.entries.put(156, "00");
        this.entries.put(24407, "00");
        this.entries.put(14647556, "000000112100");
        this.entries.put(14647557, "000000112100");
    }
}
