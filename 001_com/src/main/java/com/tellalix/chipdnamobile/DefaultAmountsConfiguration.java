package com.tellalix.chipdnamobile;

import org.json.JSONException;
import org.json.JSONObject;

import java.math.BigDecimal;

/**
 * The TMS DefaultAmounts file, JSON such as {"cardDetailsAmount": "1.00"}: amounts in major units
 * used where a step needs an amount the app did not give.
 */
class DefaultAmountsConfiguration {

    private final String cardDetailsAmount;

    DefaultAmountsConfiguration(String json) throws ConfigurationException {
        try {
            String amount = new JSONObject(json).optString("cardDetailsAmount", "");
            if (!amount.isEmpty() && !ChipDnaMobileUtils.isValidAmount(amount)) {
                throw new ConfigurationException(ConfigurationErrorCode.DefaultAmountsFormatError);
            }
            cardDetailsAmount = amount;
        } catch (JSONException e) {
            throw new ConfigurationException(ConfigurationErrorCode.DefaultAmountsFormatError);
        }
    }

    /** The card details amount in minor units of a currency with that exponent, or "" if none is set. */
    String getCardDetailsAmount(int exponent) {
        if (cardDetailsAmount.isEmpty()) {
            return "";
        }
        return new BigDecimal(cardDetailsAmount).movePointRight(exponent).toBigInteger().toString();
    }
}
