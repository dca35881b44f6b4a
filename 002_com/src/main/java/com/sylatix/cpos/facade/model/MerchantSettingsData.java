package com.sylatix.cpos.facade.model;

/**
 * The merchant settings a session is prepared with (PosManager.prepare).
 */
public class MerchantSettingsData {
    private String merchantCountryCode;
    private String merchantCurrencyCode;
    private String merchantCategoryCode;

    public String getMerchantCountryCode() {
        return merchantCountryCode;
    }

    public void setMerchantCountryCode(String merchantCountryCode) {
        this.merchantCountryCode = merchantCountryCode;
    }

    public String getMerchantCurrencyCode() {
        return merchantCurrencyCode;
    }

    public void setMerchantCurrencyCode(String merchantCurrencyCode) {
        this.merchantCurrencyCode = merchantCurrencyCode;
    }

    public String getMerchantCategoryCode() {
        return merchantCategoryCode;
    }

    public void setMerchantCategoryCode(String merchantCategoryCode) {
        this.merchantCategoryCode = merchantCategoryCode;
    }
}
