package com.tellalix.chipdnamobile;

import java.util.HashMap;
import java.util.Map;

/**
 * Texts an integrator gives to replace the receipt's own labels and values, each under the name of
 * its getter without "get" (for example "TotalLabel"). A text not given is null, and the receipt
 * keeps its own.
 */
class AdditionalReceiptData {

    private final Map<String, String> texts = new HashMap<>();

    AdditionalReceiptData(Map<String, String> texts) {
        this.texts.putAll(texts);
    }

    String getAccountVerificationText() {
        return texts.get("AccountVerificationText");
    }

    String getApprovedText() {
        return texts.get("ApprovedText");
    }

    String getAuthCodeLabel() {
        return texts.get("AuthCodeLabel");
    }

    String getBalanceLabel() {
        return texts.get("BalanceLabel");
    }

    String getCardNumberLabel() {
        return texts.get("CardNumberLabel");
    }

    String getCashText() {
        return texts.get("CashText");
    }

    String getChequeText() {
        return texts.get("ChequeText");
    }

    String getConsumerDeviceVerificationText() {
        return texts.get("ConsumerDeviceVerificationText");
    }

    String getContactlessText() {
        return texts.get("ContactlessText");
    }

    String getCustomerCopyText() {
        return texts.get("CustomerCopyText");
    }

    String getDeclinedText() {
        return texts.get("DeclinedText");
    }

    String getDefaultTacLabel() {
        return texts.get("DefaultTacLabel");
    }

    String getDenialTacLabel() {
        return texts.get("DenialTacLabel");
    }

    String getGratuityLabel() {
        return texts.get("GratuityLabel");
    }

    String getMerchantCopyText() {
        return texts.get("MerchantCopyText");
    }

    String getMerchantNumberLabel() {
        return texts.get("MerchantNumberLabel");
    }

    String getNoCardholderVerificationText() {
        return texts.get("NoCardholderVerificationText");
    }

    String getOnlineTacLabel() {
        return texts.get("OnlineTacLabel");
    }

    String getPanSequenceNumberLabel() {
        return texts.get("PanSequenceNumberLabel");
    }

    String getPartialAmountAuthorisedLabel() {
        return texts.get("PartialAmountAuthorisedLabel");
    }

    String getPartialApprovalText() {
        return texts.get("PartialApprovalText");
    }

    String getPinAndSignatureVerifiedText() {
        return texts.get("PinAndSignatureVerifiedText");
    }

    String getPinVerifiedText() {
        return texts.get("PinVerifiedText");
    }

    String getReferenceLabel() {
        return texts.get("ReferenceLabel");
    }

    String getRefundText() {
        return texts.get("RefundText");
    }

    String getRetentionText() {
        return texts.get("RetentionText");
    }

    String getSaleText() {
        return texts.get("SaleText");
    }

    String getSignatureText() {
        return texts.get("SignatureText");
    }

    String getSignatureVerifiedText() {
        return texts.get("SignatureVerifiedText");
    }

    String getThankYouText() {
        return texts.get("ThankYouText");
    }

    String getTotalLabel() {
        return texts.get("TotalLabel");
    }
}
