package com.tellalix.chipdnamobile;

import java.io.Serializable;

/**
 * A currency as merchant accounts and transactions carry it: ISO numeric and character codes, symbol and exponent (number of minor-unit digits).
 */
public class Currency implements Serializable {

    private static final long serialVersionUID = 1L;

    private String numericCode;
    private String symbol;
    private String charCode;
    private int exponent;

    public Currency(String numericCode, String symbol, String charCode, int exponent) {
        this.numericCode = numericCode;
        this.symbol = symbol;
        this.charCode = charCode;
        this.exponent = exponent;
    }

    public String getNumericCode() {
        return numericCode;
    }

    /** The ISO numeric code, as gateway requests and pin pad commands carry it. */
    public String getCode() {
        return numericCode;
    }

    public String getSymbol() {
        return symbol;
    }

    public String getCharCode() {
        return charCode;
    }

    public int getExponent() {
        return exponent;
    }
}
