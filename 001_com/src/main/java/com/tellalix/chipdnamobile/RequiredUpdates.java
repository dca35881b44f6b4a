package com.tellalix.chipdnamobile;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

/**
 * The software and configuration files a pin pad must be updated to before it may be used: the
 * name, the version found on the device and the package that brings the required version.
 */
class RequiredUpdates {
    private static final RequiredUpdates instance = new RequiredUpdates();
    private final List<String[]> software = new ArrayList<>();
    private final List<String[]> configFiles = new ArrayList<>();

    static RequiredUpdates getInstance() {
        return instance;
    }

    synchronized void addSoftware(String name, String version, String packageName) {
        Timber.i("Software update required [name=%s, version=%s, package=%s]", name, version, packageName);
        software.add(new String[]{name, version, packageName});
    }

    synchronized void addConfigFile(String name, String version, String packageName) {
        Timber.i("Configuration update required [name=%s, version=%s, package=%s]", name, version, packageName);
        configFiles.add(new String[]{name, version, packageName});
    }
}
