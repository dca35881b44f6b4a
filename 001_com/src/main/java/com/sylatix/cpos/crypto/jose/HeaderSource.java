package com.sylatix.cpos.crypto.jose;

import java.util.Map;

/**
 * Something that supplies header entries.
 */
public interface HeaderSource {
    /**
     * Returns the header entries.
     * @return header data
     */
    Map<String, String> toHeaderMap();
}
