/*
 * Carries merchant configuration read from JSON by Gson, with each field bound to the key named in
 * its SerializedName annotation. Gson fills the fields directly, and callers read and change them
 * through the getters and setters. Those accessors do no checks or conversion, so values stay
 * exactly as the JSON gave them.
 */
package com.sylatix.cpos.domain.pos.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class MerchantSettings {


    /**
     * Keys missing from the JSON leave the matching field at its Java default: null for the lists
     * and strings, 0 for the int fields and false for the flag.
     */
    @SerializedName("currency")
    private List<CountryCurrency> currency;
    @SerializedName("paymentNetworks")
    private List<String> paymentNetworks;
    @SerializedName("emails")
    private List<String> emails;
    @SerializedName("phones")
    private List<String> phones;
    @SerializedName("merchantDisplayName")
    private String merchantDisplayName;
    @SerializedName("androidTpId")
    private String androidTpId;
    /**
     * Kept as text; nothing in this class parses it into a number or a duration.
     */
    @SerializedName("appIntegrityTtl")
    private String appIntegrityTtl;
    @SerializedName("maxDataRetrieval")
    private int maxDataRetrieval;
    @SerializedName("maxDateRange")
    private int maxDateRange;
    @SerializedName("recordsPerPage")
    private int recordsPerPage;
    /**
     * The annotation keeps the JSON key as isPayByLinkEnabled, while the setter drops the is
     * prefix from its name.
     */
    @SerializedName("isPayByLinkEnabled")
    private boolean isPayByLinkEnabled;


    /**
     * Returns the stored list itself, not a copy, so changes made through it alter this object.
     */
    public final List<CountryCurrency> getCurrency() {
        return this.currency;
    }

    /**
     * Stores the caller's list reference as given, so later changes to that list show here; a null
     * argument clears the field.
     */
    public final void setCurrency(List<CountryCurrency> currency2) {
        this.currency = currency2;
    }

    public final List<String> getPaymentNetworks() {
        return this.paymentNetworks;
    }

    public final void setPaymentNetworks(List<String> paymentNetworks2) {
        this.paymentNetworks = paymentNetworks2;
    }

    public final List<String> getEmails() {
        return this.emails;
    }

    public final void setEmails(List<String> emails2) {
        this.emails = emails2;
    }

    public final List<String> getPhones() {
        return this.phones;
    }

    public final void setPhones(List<String> phones2) {
        this.phones = phones2;
    }

    public final String getMerchantDisplayName() {
        return this.merchantDisplayName;
    }

    public final void setMerchantDisplayName(String merchantDisplayName2) {
        this.merchantDisplayName = merchantDisplayName2;
    }

    public final String getAndroidTpId() {
        return this.androidTpId;
    }

    public final void setAndroidTpId(String androidTpId2) {
        this.androidTpId = androidTpId2;
    }

    public final String getAppIntegrityTtl() {
        return this.appIntegrityTtl;
    }

    public final void setAppIntegrityTtl(String appIntegrityTtl2) {
        this.appIntegrityTtl = appIntegrityTtl2;
    }

    public final int getMaxDataRetrieval() {
        return this.maxDataRetrieval;
    }

    public final void setMaxDataRetrieval(int maxDataRetrieval2) {
        this.maxDataRetrieval = maxDataRetrieval2;
    }

    public final int getMaxDateRange() {
        return this.maxDateRange;
    }

    public final void setMaxDateRange(int maxDateRange2) {
        this.maxDateRange = maxDateRange2;
    }

    public final int getRecordsPerPage() {
        return this.recordsPerPage;
    }

    public final void setRecordsPerPage(int recordsPerPage2) {
        this.recordsPerPage = recordsPerPage2;
    }

    public final boolean isPayByLinkEnabled() {
        return this.isPayByLinkEnabled;
    }

    public final void setPayByLinkEnabled(boolean payByLinkEnabled2) {
        this.isPayByLinkEnabled = payByLinkEnabled2;
    }

    /**
     * Fields keep their Java defaults until Gson or the setters fill them.
     */
    public MerchantSettings() {
    }

}
