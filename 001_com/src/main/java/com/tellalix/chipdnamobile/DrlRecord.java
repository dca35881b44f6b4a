package com.tellalix.chipdnamobile;

import java.util.HashMap;

/**
 * A dynamic reader limits record of the contactless configuration: its program id and its tags
 * (id to hex value).
 */
class DrlRecord {

    private final String programId;
    private final HashMap<String, String> tags = new HashMap<>();

    DrlRecord(String programId) {
        this.programId = programId;
    }

    String getProgramId() {
        return programId;
    }

    HashMap<String, String> getTags() {
        return tags;
    }
}
