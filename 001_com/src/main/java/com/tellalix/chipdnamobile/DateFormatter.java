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

    static boolean isWithinLimit(String amount, int limit) {
        return isWithinFloorLimit(amount, limit);
    }

    /**
     * A local transaction reference: the digits of the date and time, the amount and the BIN.
     */
    static String buildReference(String dateTime, String amount, String bin) {
        return (dateTime == null ? "" : dateTime.replaceAll("[^0-9]", "")) + (amount == null ? "" : amount)
                + (bin == null ? "" : bin.replaceAll("[^0-9]", ""));
    }

    /**
     * Whether an amount in minor units is within a floor limit; a limit below 0 allows none.
     */
    static boolean isWithinFloorLimit(String amount, int floorLimit) {
        try {
            return floorLimit >= 0 && Long.parseLong(amount) <= floorLimit;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * Whether the offline queue has room for one more request of this amount: the stored request
     * and amount limits of the properties (a limit below 0 is no limit) against what is pending.
     */
    static boolean canQueueAmount(String amount) throws ChipDnaMobileException {
        ChipDnaMobileProperties properties = ChipDnaMobileProperties.getPropertiesCopy();
        ChipDnaMobileDatabase database = ChipDnaMobileDatabase.getInstance();
        if (properties.getOfflineStoredRequestsLimit() >= 0
                && database.getPendingCount() >= properties.getOfflineStoredRequestsLimit()) {
            return false;
        }
        if (properties.getOfflineAmountLimit() >= 0) {
            long queued = 0;
            for (Long value : database.getTransactionAmountsByType(OfflineQueueEntry.OfflineRequestState.Pending).values()) {
                queued += value == null ? 0 : value;
            }
            return queued + Long.parseLong(amount) <= properties.getOfflineAmountLimit();
        }
        return true;
    }
}
