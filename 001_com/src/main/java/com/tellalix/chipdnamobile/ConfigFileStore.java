package com.tellalix.chipdnamobile;

/**
 * The rules the Miura file store applies on this platform: the device runs an OS image and must
 * report it (M000-OS), contactless configuration files are sent with the contact ones, and
 * configuration errors are reported.
 */
class ConfigFileStore {
    static boolean requiresOsFile() {
        return true;
    }

    static boolean supportsContactless() {
        return true;
    }

    static boolean isErrorReportEnabled() {
        return true;
    }
}
