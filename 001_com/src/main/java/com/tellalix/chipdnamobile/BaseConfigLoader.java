package com.tellalix.chipdnamobile;

import java.nio.charset.StandardCharsets;

/**
 * Produces one reader configuration file: built from the terminal configuration, or, when the
 * configuration has nothing for it, the copy TMS stored in the file store.
 */
abstract class BaseConfigLoader {
    protected String fileName;
    /** Set when this file is not to be produced at all. */
    protected boolean skipLoad;
    protected ChipDnaMobileProperties configMetadata;
    protected String terminalConfig;
    protected String applicationConfig;
    private byte[] storedFile;

    protected abstract boolean loadConfig(ConfigBundle configBundle);

    protected void skipConfig() {
        terminalConfig = null;
        applicationConfig = null;
        storedFile = null;
    }

    /**
     * Takes the stored copy of the file; false when the store has none.
     */
    protected boolean loadFromFile(ChipDnaMobileProperties.FileCategory category) {
        storedFile = configMetadata == null ? null : configMetadata.getFileContent(fileName, category, null);
        return storedFile != null;
    }

    String getFileName() {
        return fileName;
    }

    /**
     * The file's content: the stored copy, else the terminal section then the applications; null
     * when there is neither.
     */
    byte[] getContent() {
        if (storedFile != null) {
            return storedFile;
        }
        if (terminalConfig == null || applicationConfig == null) {
            return null;
        }
        return (terminalConfig + applicationConfig).getBytes(StandardCharsets.ISO_8859_1);
    }
}
