package com.tellalix.chipdnamobile;

import java.util.ArrayList;

/**
 * One merchant account of the TMS MerchantAccounts setting: the payment method it takes, who
 * acquires and provides it, the merchant, its currencies and the card schemes it accepts.
 */
class MerchantAccount {

    /** An acquirer or provider, known by name. */
    static class Party {
        private final String name;

        Party(String name) {
            this.name = name;
        }

        String getName() {
            return name;
        }
    }

    static class MerchantInfo {
        private final String merchantNumber;
        private final String name;

        MerchantInfo(String merchantNumber, String name) {
            this.merchantNumber = merchantNumber;
            this.name = name;
        }

        String getMerchantNumber() {
            return merchantNumber;
        }

        String getName() {
            return name;
        }
    }

    private final PaymentMethod paymentMethod;
    private Party acquirer = new Party("");
    private Party provider = new Party("");
    private MerchantInfo merchantInfo = new MerchantInfo(null, null);
    private final ArrayList<Currency> currencies = new ArrayList<>();
    private final ArrayList<MerchantCardScheme> cardSchemes = new ArrayList<>();

    MerchantAccount(PaymentMethod paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    PaymentMethod getPaymentMethod() {
        return paymentMethod;
    }

    Party getAcquirer() {
        return acquirer;
    }

    void setAcquirer(Party acquirer) {
        this.acquirer = acquirer;
    }

    Party getProvider() {
        return provider;
    }

    void setProvider(Party provider) {
        this.provider = provider;
    }

    MerchantInfo getMerchantInfo() {
        return merchantInfo;
    }

    void setMerchantInfo(MerchantInfo merchantInfo) {
        this.merchantInfo = merchantInfo;
    }

    ArrayList<Currency> getCurrencies() {
        return currencies;
    }

    /** The ids of the card schemes the account accepts. */
    ArrayList<CardSchemeID> getCardSchemes() {
        ArrayList<CardSchemeID> ids = new ArrayList<>();
        for (MerchantCardScheme scheme : cardSchemes) {
            ids.add(scheme.getCardSchemeId());
        }
        return ids;
    }

    void addCardScheme(MerchantCardScheme scheme) {
        cardSchemes.add(scheme);
    }

    /** The accepted scheme with that id, or null. */
    MerchantCardScheme findScheme(CardSchemeID id) {
        for (MerchantCardScheme scheme : cardSchemes) {
            if (scheme.getCardSchemeId() == id) {
                return scheme;
            }
        }
        return null;
    }
}
