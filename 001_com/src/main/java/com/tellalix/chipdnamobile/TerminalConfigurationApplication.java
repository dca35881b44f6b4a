package com.tellalix.chipdnamobile;

import java.util.HashMap;

/**
 * A card application of the terminal configuration: its AID and its EMV tags (id to hex value).
 */
class TerminalConfigurationApplication {

    private final String aid;
    private HashMap<String, String> tags = new HashMap<>();

    TerminalConfigurationApplication(String aid) {
        this.aid = aid;
    }

    String getAid() {
        return aid;
    }

    HashMap<String, String> getTags() {
        return tags;
    }

    void setTag(String tag, String value) {
        tags.put(tag, value);
    }

    void setTags(HashMap<String, String> tags) {
        this.tags = tags;
    }
}
