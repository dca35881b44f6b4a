package com.tellalix.chipdnamobile;

import java.math.BigDecimal;

/**
 * Amounts for receipts: minor units as text to major units with the currency's decimals.
 */
final class AmountFormatter {

    private AmountFormatter() {
    }

    /** amount plus extra, both in minor units, as "12.34" for exponent 2; NumberFormatException for a non-numeric amount. */
    static String format(String amount, int exponent, long extra) {
        return BigDecimal.valueOf(Long.parseLong(amount.trim()) + extra, exponent).toPlainString();
    }
}
