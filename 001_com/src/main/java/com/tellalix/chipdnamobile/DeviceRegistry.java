package com.tellalix.chipdnamobile;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * The names of the BBPOS readers created in this process.
 */
class DeviceRegistry {
    private static final Set<String> names = Collections.synchronizedSet(new HashSet<String>());

    static void register(String name) {
        names.add(name);
    }
}
