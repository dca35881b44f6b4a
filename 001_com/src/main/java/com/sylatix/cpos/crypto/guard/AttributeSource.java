package com.sylatix.cpos.crypto.guard;

import java.util.Collections;

/**
 * Source of the attributes that the runtime dispatcher merges into its map, reached through a
 * dispatch call: it holds none, so every call hands back an empty map.
 */
final class AttributeSource {
    static Object fetch(int i, int i1, Object[] args, int i2, int i3, int i4, int i5) {
        return Collections.emptyMap();
    }
}
