package com.tellalix.chipdnamobile;

/**
 * The terminal credentials in use and whether the terminal is enabled (TERMINAL_STATUS).
 */
public class TerminalStatus {

    private boolean enabled;
    private String terminalId;
    private String transactionKey;
    private String apiKey;
    private String webMisUserName;
    private String webMisPassword;

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public String getTerminalId() {
        return terminalId;
    }

    public void setTerminalId(String terminalId) {
        this.terminalId = terminalId;
    }

    public String getTransactionKey() {
        return transactionKey;
    }

    public void setTransactionKey(String transactionKey) {
        this.transactionKey = transactionKey;
    }

    public String getApiKey() {
        return apiKey;
    }

    public void setApiKey(String apiKey) {
        this.apiKey = apiKey;
    }

    public String getWebMisUserName() {
        return webMisUserName;
    }

    public void setWebMisUserName(String webMisUserName) {
        this.webMisUserName = webMisUserName;
    }

    public String getWebMisPassword() {
        return webMisPassword;
    }

    public void setWebMisPassword(String webMisPassword) {
        this.webMisPassword = webMisPassword;
    }
}
