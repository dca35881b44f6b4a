/*
 * Parses a maintenance settings string of comma-separated KEY=VALUE pairs into an enabled flag and
 * two integers, and keeps the raw text for getSettings. The constructor validates everything
 * eagerly, so an instance exists only for null, empty or well-formed text; any format problem
 * throws ConfigurationException with RegisterMaintenanceSettingsFormatError.
 */
package com.tellalix.chipdnamobile;

import java.util.HashMap;

class MaintenanceSettings {

    private final String enabledKey = "EN";
    private final String contactlessKey = "CE";
    private final String onlineKey = "OE";

    private int contactlessValue;
    private int onlineValue;
    private boolean enabled;
    private String settings;

    public MaintenanceSettings(String settings) throws ConfigurationException {
        this.settings = settings;

        if (settings != null && settings.length() > 0) {
            HashMap<String, String> settingsMap = parseSettings(settings);

            if (settingsMap == null) {
                throw new ConfigurationException(ConfigurationErrorCode.RegisterMaintenanceSettingsFormatError);
            }

            String enabledSetting = settingsMap.get(enabledKey);

            // EN must be exactly Y or N; a missing EN or any other value, such as lowercase y, is
            // a format error.
            if (enabledSetting != null && enabledSetting.equals("Y")) {
                enabled = true;
            } else if (enabledSetting == null || !enabledSetting.equals("N")) {
                throw new ConfigurationException(ConfigurationErrorCode.RegisterMaintenanceSettingsFormatError);
            }

            // CE and OE are read only when enabled, so with EN=N they may be absent and both
            // values stay 0.
            if (enabled) {
                try {
                    contactlessValue = ChipDnaMobileUtils.parseIntValue(settingsMap.get(contactlessKey));
                    onlineValue = ChipDnaMobileUtils.parseIntValue(settingsMap.get(onlineKey));
                } catch (ChipDnaMobileFormatException e) {
                    e.printStackTrace();
                    throw new ConfigurationException(ConfigurationErrorCode.RegisterMaintenanceSettingsFormatError);
                }
            }

        } else {
            enabled = false;
        }
    }

    HashMap<String, String> parseSettings(String settings) {
        HashMap<String, String> settingsMap = new HashMap<>();
        // The -1 limit keeps trailing empty entries, so "EN=Y," yields an empty pair that fails
        // the length check.
        String[] commaList = settings.split(",", -1);

        for (int i = 0; i < commaList.length; i++) {
            String[] equalList = commaList[i].trim().split("=");

            // A pair without exactly one key and value (A=, A=B=C, or no equals sign) or a
            // repeated key nulls the whole map.
            if (equalList.length != 2 || settingsMap.containsKey(equalList[0].trim())) {
                settingsMap = null;
                break;
            }

            settingsMap.put(equalList[0].trim(), equalList[1].trim());
        }

        return settingsMap;
    }

    public boolean getEnabled() {
        return enabled;
    }

    public int getContactlessValue() {
        return contactlessValue;
    }

    public int getOnlineValue() {
        return onlineValue;
    }

    String getSettings() {
        return settings;
    }
}
