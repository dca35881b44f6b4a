/*
 * Holds static build metadata: build and expiry timestamps parsed as UTC when the class loads, an
 * expired flag, and build identifier strings.
 */
package com.tellalix.chipdnamobile;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import timber.log.Timber;

class BuildInfo {

    @SuppressWarnings("WeakerAccess")
    public static Date expiryDate = parseUtcDate("2026-08-17 10:22:09");

    @SuppressWarnings("WeakerAccess")
    public static Date buildDate = parseUtcDate("2026-08-17 10:00:39");

    static boolean expired = false;

    static String buildHash = "2278.72839";

    static String buildCode = "227872839";

    static String buildVersion = "7edace667";

    /**
     * The fixed US-locale pattern and UTC zone keep the result independent of device settings; a
     * malformed string is logged and yields null.
     */
    private static Date parseUtcDate(String s) {
        SimpleDateFormat sdfp = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        sdfp.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            return sdfp.parse(s);
        } catch (ParseException ex) {
            Timber.wtf(ex);
        }
        return null;
    }
}
