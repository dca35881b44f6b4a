package com.tellalix.chipdnamobile;

/**
 * A file of the pin pad configuration or software: name, version and, where known, its hash and
 * the hash algorithm.
 */
class ConfigFile {

    private final String name;
    private final String version;
    private String hash;
    private String hashType;

    ConfigFile(String name, String version) {
        this(name, version, null, null);
    }

    ConfigFile(String name, String version, String hash, String hashType) {
        this.name = name;
        this.version = version;
        this.hash = hash;
        this.hashType = hashType;
    }

    String getName() {
        return name;
    }

    String getVersion() {
        return version;
    }

    String getHash() {
        return hash;
    }

    String getHashType() {
        return hashType;
    }

    String getChecksum() {
        return hash;
    }

    void setChecksum(String hash, String hashType) {
        this.hash = hash;
        this.hashType = hashType;
    }
}
