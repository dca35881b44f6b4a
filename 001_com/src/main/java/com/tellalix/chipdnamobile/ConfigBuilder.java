package com.tellalix.chipdnamobile;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Writes a reader configuration file from the terminal configuration, step by step: the
 * contactless combinations, the terminal section, the applications and the dynamic reader
 * limits, then finishBuild; the two sections are then read back.
 */
interface ConfigBuilder {
    void initialise(ConfigBundle configBundle, ChipDnaMobileProperties configMetadata, boolean useCombination);

    boolean buildContactlessConfig(Config config);

    boolean buildTerminalConfig(HashMap<String, ArrayList<Integer>> terminalConfigMap);

    boolean buildApplicationConfig(Config config);

    boolean buildDynamicReaderLimitConfig(Config config);

    void finishBuild();

    String getTerminalConfig();

    String getApplicationConfig();
}
