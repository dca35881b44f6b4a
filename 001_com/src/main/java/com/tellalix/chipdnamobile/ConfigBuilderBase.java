package com.tellalix.chipdnamobile;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * The shared part of the configuration builders: the text buffers and the TAG=VALUE line format.
 * The application buffer is also known as the combinations buffer, and the separator as the line
 * separator.
 */
abstract class ConfigBuilderBase {
    protected ConfigBundle configBundle;
    protected boolean useCombination;
    /** Sandbox terminals take fixed values for some refund settings. */
    protected boolean sandboxMode;
    /** Refunds without cardholder verification: the CVM capabilities of a refund are zeroed. */
    protected boolean zeroOnRefund;
    protected final String separator = "\n";
    protected final String lineSeparator = separator;
    protected final StringBuilder output = new StringBuilder();
    protected final StringBuilder combinations = output;
    private final StringBuilder terminal = new StringBuilder();
    private String terminalConfig;
    private String applicationConfig;

    public void initialise(ConfigBundle configBundle, ChipDnaMobileProperties configMetadata, boolean useCombination) {
        this.configBundle = configBundle;
        this.useCombination = useCombination;
        if (configMetadata != null) {
            sandboxMode = configMetadata.isSandboxMode();
            zeroOnRefund = configMetadata.isNoCvmRefundsSupported();
        }
        output.setLength(0);
        terminal.setLength(0);
        terminalConfig = null;
        applicationConfig = null;
    }

    /**
     * A TAG=VALUE line; a missing or empty value writes nothing.
     */
    protected void appendTag(String tag, String value, StringBuilder out) {
        if (value != null && !value.isEmpty()) {
            out.append(tag).append('=').append(value.toUpperCase(Locale.US)).append(separator);
        }
    }

    protected void appendTlv(String tag, String value, StringBuilder out) {
        appendTag(tag, value, out);
    }

    /**
     * The contactless terminal tags of the configuration, then the reader's own values (kernel
     * hashes) by name.
     */
    public boolean buildTerminalConfig(HashMap<String, ArrayList<Integer>> terminalConfigMap) {
        terminal.append("TERMINAL").append(separator);
        for (Config config : configBundle.configs) {
            if (config.getInterfaceType() == Config.InterfaceType.ContactlessEMV && config.getTagValues() != null) {
                for (Map.Entry<String, String> tag : config.getTagValues().entrySet()) {
                    appendTag(tag.getKey(), tag.getValue(), terminal);
                }
            }
        }
        if (terminalConfigMap != null) {
            for (Map.Entry<String, ArrayList<Integer>> value : terminalConfigMap.entrySet()) {
                appendTag(value.getKey(), HexCodec.toHexString(value.getValue(), value.getValue().size()), terminal);
            }
        }
        terminal.append(separator);
        return true;
    }

    /**
     * One DRL block per dynamic reader limit record.
     */
    public boolean buildDynamicReaderLimitConfig(Config config) {
        for (DrlRecord record : config.getDrlRecords()) {
            output.append("DRL=").append(record.getProgramId()).append(separator);
            for (Map.Entry<String, String> tag : record.getTags().entrySet()) {
                appendTag(tag.getKey(), tag.getValue(), output);
            }
            output.append(separator);
        }
        return true;
    }

    public void finishBuild() {
        terminalConfig = terminal.toString();
        applicationConfig = output.toString();
    }

    public String getTerminalConfig() {
        return terminalConfig;
    }

    public String getApplicationConfig() {
        return applicationConfig;
    }
}
