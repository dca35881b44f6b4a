package com.tellalix.chipdnamobile;

/**
 * Reads the reporting service's flags, which come as 1/0, true/false or yes/no in any case.
 */
class BooleanParser {

    static boolean parse(String value) {
        String flag = value == null ? "" : value.trim();
        return flag.equals("1") || flag.equalsIgnoreCase("true") || flag.equalsIgnoreCase("yes");
    }
}
