package com.tellalix.chipdnamobile;

import java.util.ArrayList;

/**
 * A merchant of MERCHANT_DATA: number, category code, name and what it accepts.
 */
public class Merchant {

    private String number;
    private String categoryCode;
    private String name;
    private ArrayList<CardSchemeID> cardSchemes;
    private ArrayList<TransactionTypeID> transactionTypes;
    private ArrayList<Currency> currencies;

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getCategoryCode() {
        return categoryCode;
    }

    public void setCategoryCode(String categoryCode) {
        this.categoryCode = categoryCode;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public ArrayList<CardSchemeID> getCardSchemes() {
        return cardSchemes;
    }

    public void setCardSchemes(ArrayList<CardSchemeID> cardSchemes) {
        this.cardSchemes = cardSchemes;
    }

    public ArrayList<TransactionTypeID> getTransactionTypes() {
        return transactionTypes;
    }

    public void setTransactionTypes(ArrayList<TransactionTypeID> transactionTypes) {
        this.transactionTypes = transactionTypes;
    }

    public ArrayList<Currency> getCurrencies() {
        return currencies;
    }

    public void setCurrencies(ArrayList<Currency> currencies) {
        this.currencies = currencies;
    }
}
