package com.tellalix.chipdnamobile;

import java.nio.charset.StandardCharsets;
import java.util.Hashtable;

/**
 * Reads the PinPadDisplayPrompts file: UTF-8 lines of identifier=text. Blank lines and lines
 * starting with # are skipped, as is a line without '='. No file gives an empty table.
 */
class PromptTableParser {

    static Hashtable<String, String> parse(byte[] content) {
        Hashtable<String, String> prompts = new Hashtable<>();
        if (content == null) {
            return prompts;
        }
        for (String line : new String(content, StandardCharsets.UTF_8).split("\\r?\\n")) {
            int separator = line.indexOf('=');
            if (line.trim().isEmpty() || line.startsWith("#") || separator < 1) {
                continue;
            }
            prompts.put(line.substring(0, separator).trim(), line.substring(separator + 1));
        }
        return prompts;
    }
}
