package com.lib.json.mapping.entries;

/**
 * Holder of the entry type; SingletonEntry is the shared entry.
 */
public final class Entries {

    public static class Entry {
    }
}
