package com.tellalix.chipdnamobile;

/**
 * A file from the file store, or a generated one, at the version it brings.
 */
class FileUpdateEntry implements FileUpdate {
    private final String targetName;
    private final String version;
    private final byte[] data;

    FileUpdateEntry(String targetName, String version, byte[] data) {
        this.targetName = targetName;
        this.version = version;
        this.data = data;
    }

    @Override
    public String getTargetName() {
        return targetName;
    }

    @Override
    public byte[] getData() {
        return data;
    }

    String getVersion() {
        return version;
    }

    @Override
    public String toString() {
        return targetName + " " + version + " (" + (data == null ? 0 : data.length) + " bytes)";
    }
}
