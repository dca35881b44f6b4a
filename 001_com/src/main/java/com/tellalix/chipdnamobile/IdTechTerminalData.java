package com.tellalix.chipdnamobile;

import java.util.HashMap;

/**
 * The terminal data loaded onto an IDTech reader: its terminal major configuration and the
 * terminal tags (hex tag to hex value).
 */
class IdTechTerminalData {
    private final int terminalMajorConfiguration;
    private final HashMap<String, String> tags;

    IdTechTerminalData(int terminalMajorConfiguration, HashMap<String, String> tags) {
        this.terminalMajorConfiguration = terminalMajorConfiguration;
        this.tags = tags;
    }

    int getTerminalMajorConfiguration() {
        return terminalMajorConfiguration;
    }

    HashMap<String, String> getTlvStringHashMap() {
        return tags;
    }
}
