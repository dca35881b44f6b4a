package com.tellalix.chipdnamobile;

/**
 * Version, release name and application name of the SDK (VERSION_INFORMATION).
 */
public class VersionInformation {

    private String version;
    private String releaseName;
    private String applicationName;

    public VersionInformation(String version, String releaseName, String applicationName) {
        this.version = version;
        this.releaseName = releaseName;
        this.applicationName = applicationName;
    }

    public String getVersion() {
        return version;
    }

    public String getReleaseName() {
        return releaseName;
    }

    public String getApplicationName() {
        return applicationName;
    }
}
