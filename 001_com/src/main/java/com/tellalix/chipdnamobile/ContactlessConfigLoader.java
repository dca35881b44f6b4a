/*
 * Builds the contactless EMV terminal and application configuration from a ConfigBundle, or loads
 * it from a file when the bundle has no enabled contactless entry. forVersion chooses the builder
 * from the configuration's major version. loadConfig then drives that builder through a fixed
 * order of build steps and copies its two outputs into the inherited fields only once every step
 * has passed.
 */
package com.tellalix.chipdnamobile;

import java.util.ArrayList;
import java.util.HashMap;

import timber.log.Timber;

class ContactlessConfigLoader extends BaseConfigLoader {

    private final HashMap<String, ArrayList<Integer>> terminalConfigMap;
    private ConfigBuilder builder;
    private boolean useCombination;

    /**
     * Private, so instances come only from forVersion, which picks the builder.
     */
    private ContactlessConfigLoader(ConfigBuilder builder, boolean useCombination,
                                    HashMap<String, ArrayList<Integer>> terminalConfigMap) {
        fileName = "contactless.cfg";
        this.useCombination = useCombination;
        this.builder = builder;
        this.terminalConfigMap = terminalConfigMap;
    }

    /**
     * Only the text before the first dot is parsed, and null or empty counts as major 0. Example:
     * "1.4" gives 1 and "12.0" gives 12. A first part that is not an integer, such as "x.1", is
     * logged and returns null, so callers must check the result.
     */
    static ContactlessConfigLoader forVersion(String version, boolean useCombination,
                                              HashMap<String, ArrayList<Integer>> terminalConfigMap) {
        try {
            int major = 0;
            if (version != null && !version.isEmpty()) {
                String[] parts = version.split("\\.");
                if (parts.length > 0) {
                    major = Integer.parseInt(parts[0]);
                }
            }

            // A major version of 1 or lower selects ContactlessEmvConfigBuilder, anything higher EmvConfigWriter.
            if (major <= 1) {
                return new ContactlessConfigLoader(new ContactlessEmvConfigBuilder(),
                        useCombination, terminalConfigMap);
            } else {
                return new ContactlessConfigLoader(new EmvConfigWriter(),
                        useCombination, terminalConfigMap);
            }
        } catch (NumberFormatException e) {
            Timber.w(e, "Invalid configuration version number: %s", version);
        }
        return null;
    }

    /**
     * skipLoad short-circuits to success. Otherwise the steps run in the order combination,
     * terminal, application, dynamic reader limit, then finishBuild. The first step that fails
     * returns false and leaves applicationConfig and terminalConfig unchanged.
     */
    @Override
    protected boolean loadConfig(ConfigBundle configBundle) {

        if (skipLoad) {
            skipConfig();
            return true;
        }

        Config config = null;
        // Only the first ContactlessEMV entry in the bundle is used.
        for (Config cfg : configBundle.configs) {
            if (cfg.getInterfaceType() == Config.InterfaceType.ContactlessEMV) {
                config = cfg;
                break;
            }
        }
        // A missing or disabled contactless entry loads from the contactless configuration file
        // instead. An enabled entry with no applications, or a null list, fails.
        if (config == null || !config.isEnabled()) {
            return loadFromFile(ChipDnaMobileProperties.FileCategory.ConfigurationContactless);
        } else if (config.getApplications() == null || config.getApplications().isEmpty()) {
            Timber.w("No applications found for %s", fileName);
            return false;
        }
        // The builder gets the bundle, the metadata and the combination flag before any build step
        // runs.
        builder.initialise(configBundle, configMetadata, useCombination);
        Timber.i("Starting contactless emv combination config");
        if (!builder.buildContactlessConfig(config)) {
            Timber.w("Failed to build combination config [file=%s]", fileName);
            return false;
        }
        Timber.i("Building  contactless emv terminal configuration");
        if (!builder.buildTerminalConfig(terminalConfigMap)) {
            Timber.w("Failed to build terminal config [file=%s]", fileName);
            return false;
        }
        Timber.i("Starting emv contactless application config");
        if (!builder.buildApplicationConfig(config)) {
            Timber.w("Failed to build application config [file=%s]", fileName);
            return false;
        }

        Timber.i("Starting contactless emv dynamic reader limit config");
        if (!builder.buildDynamicReaderLimitConfig(config)) {
            Timber.w("Failed to build dynamic reader limit config [file=%s]", fileName);
            return false;
        }

        builder.finishBuild();

        // Both outputs must exist even when every step reported success. Otherwise the load fails.
        if (builder.getTerminalConfig() == null || builder.getApplicationConfig() == null) {
            Timber.w("Failed to build contactless emv file data.");
            return false;
        }
        applicationConfig = builder.getApplicationConfig();
        terminalConfig = builder.getTerminalConfig();
        return true;
    }
}
