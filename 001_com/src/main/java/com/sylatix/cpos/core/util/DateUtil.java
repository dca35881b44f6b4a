package com.sylatix.cpos.core.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Dates of the kernel's records. */
public final class DateUtil {

    private DateUtil() {
    }

    /**
     * The moment an EMV transaction date (9A: YYMMDD) and time (9F21: HHMMSS), both BCD, give;
     * null when either is missing or is not such a value.
     */
    public static Date toDate(byte[] date, byte[] time) {
        if (date == null || time == null || date.length != 3 || time.length != 3) {
            return null;
        }
        StringBuilder digits = new StringBuilder();
        for (byte b : date) {
            digits.append(String.format("%02X", b));
        }
        for (byte b : time) {
            digits.append(String.format("%02X", b));
        }
        SimpleDateFormat format = new SimpleDateFormat("yyMMddHHmmss", Locale.US);
        format.setLenient(false);
        try {
            return format.parse(digits.toString());
        } catch (ParseException e) {
            return null;
        }
    }
}
