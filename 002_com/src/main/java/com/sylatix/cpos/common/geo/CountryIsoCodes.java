package com.sylatix.cpos.common.geo;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * ISO 3166 alpha-2 codes by English country name, for addresses that carry a country name but no
 * code.
 */
public final class CountryIsoCodes {
    private static Map<String, String> byName;

    private CountryIsoCodes() {
    }

    public static synchronized Map<String, String> byName() {
        if (byName == null) {
            Map<String, String> codes = new HashMap<>();
            for (String code : Locale.getISOCountries()) {
                codes.put(new Locale("", code).getDisplayCountry(Locale.ENGLISH), code);
            }
            byName = codes;
        }
        return byName;
    }
}
