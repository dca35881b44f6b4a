package com.tellalix.chipdnamobile;

/**
 * When the configuration was last updated from the TMS and when the next update is due (TMS_STATUS).
 */
public class TmsStatus {

    private String lastConfigUpdateDateTime;
    private String daysUntilConfigUpdateRequired;
    private String requiredConfigUpdateDateTime;
    private String dateTimeFormat;

    public String getLastConfigUpdateDateTime() {
        return lastConfigUpdateDateTime;
    }

    public void setLastConfigUpdateDateTime(String lastConfigUpdateDateTime) {
        this.lastConfigUpdateDateTime = lastConfigUpdateDateTime;
    }

    public String getDaysUntilConfigUpdateRequired() {
        return daysUntilConfigUpdateRequired;
    }

    public void setDaysUntilConfigUpdateRequired(String daysUntilConfigUpdateRequired) {
        this.daysUntilConfigUpdateRequired = daysUntilConfigUpdateRequired;
    }

    public String getRequiredConfigUpdateDateTime() {
        return requiredConfigUpdateDateTime;
    }

    public void setRequiredConfigUpdateDateTime(String requiredConfigUpdateDateTime) {
        this.requiredConfigUpdateDateTime = requiredConfigUpdateDateTime;
    }

    public String getDateTimeFormat() {
        return dateTimeFormat;
    }

    public void setDateTimeFormat(String dateTimeFormat) {
        this.dateTimeFormat = dateTimeFormat;
    }
}
