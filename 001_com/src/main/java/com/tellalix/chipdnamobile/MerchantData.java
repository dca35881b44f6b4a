package com.tellalix.chipdnamobile;

import java.util.ArrayList;

/**
 * The merchants of the terminal (MERCHANT_DATA).
 */
public class MerchantData {

    private ArrayList<Merchant> merchantList;

    public MerchantData(ArrayList<Merchant> merchantList) {
        this.merchantList = merchantList;
    }

    public ArrayList<Merchant> getMerchantList() {
        return merchantList;
    }
}
