package com.tellalix.chipdnamobile;

import java.util.HashMap;

/**
 * Card range files for the pin pad, from the TMS server: each file's bytes by name, and the data
 * (such as a hash) the server sent with each file, to be reported back.
 */
class CardRanges {

    private final HashMap<String, byte[]> files = new HashMap<>();
    private final HashMap<String, String> data = new HashMap<>();

    HashMap<String, byte[]> getFiles() {
        return files;
    }

    HashMap<String, String> getData() {
        return data;
    }
}
