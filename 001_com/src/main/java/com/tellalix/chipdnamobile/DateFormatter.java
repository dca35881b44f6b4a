package com.tellalix.chipdnamobile;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * The date formats the SDK stores and reports. Stored dates are UTC "yyyy-MM-dd-HH-mm-ss", so that
 * they sort as text in time order.
 */
final class DateFormatter {

    static final String STORED_FORMAT = "yyyy-MM-dd-HH-mm-ss";
    static final String DISPLAY_FORMAT = "dd/MM/yyyy HH:mm:ss";

    private DateFormatter() {
    }

    private static SimpleDateFormat stored() {
        SimpleDateFormat format = new SimpleDateFormat(STORED_FORMAT, Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        format.setLenient(false);
        return format;
    }

    /** A date as stored. */
    static String format(Date date) {
        return stored().format(date);
    }

    /** A stored date; ParseException for any other text. */
    static Date parse(String text) throws ParseException {
        return stored().parse(text);
    }

    /** A date for display, in the local time zone. */
    static String formatDateTime(Date date) {
        return new SimpleDateFormat(DISPLAY_FORMAT, Locale.US).format(date);
    }

    /** A date as milliseconds since 1970. */
    static long toTimestamp(Date date) {
        return date.getTime();
    }

    /** A date as "yyyyMMddHHmmss" in the local time zone. */
    static String formatTimestamp(Date date) {
        return new SimpleDateFormat("yyyyMMddHHmmss", Locale.US).format(date);
    }

    /** A date as "yyyyMMddHHmmss" in UTC. */
    static String formatUtc(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmss", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(date);
    }

    /** A reference made on this terminal for a transaction the gateway has not numbered: time, amount and BIN. */
    static String buildReference(String timestamp, String amount, String bin) {
        return timestamp + amount + (bin == null ? "" : bin);
    }

    /** Whether an amount in minor units is at most the limit. */
    static boolean isWithinLimit(String amount, int limit) {
        return Long.parseLong(amount) <= limit;
    }

    static boolean isWithinFloorLimit(String amount, int floorLimit) {
        return isWithinLimit(amount, floorLimit);
    }

    /**
     * Whether the offline queue may take one more request of that amount (minor units): the
     * stored-requests and amount limits of the properties, negative for none, against the
     * pending requests in the database.
     */
    static boolean canQueueAmount(String amount) throws ChipDnaMobileException {
        ChipDnaMobileProperties properties = ChipDnaMobileProperties.getPropertiesCopy();
        ChipDnaMobileDatabase database = ChipDnaMobileDatabase.getInstance();
        if (properties.getOfflineStoredRequestsLimit() >= 0
                && database.getPendingCount() >= properties.getOfflineStoredRequestsLimit()) {
            return false;
        }
        return properties.getOfflineAmountLimit() < 0
                || database.getPendingTotal() + Long.parseLong(amount) <= properties.getOfflineAmountLimit();
    }
}
