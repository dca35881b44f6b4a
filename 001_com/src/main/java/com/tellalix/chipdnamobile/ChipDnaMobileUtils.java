package com.tellalix.chipdnamobile;

import android.icu.util.Region;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

import timber.log.Timber;

/**
 * Checks and conversions shared by the properties, the pin pads and the SmartPOS integration.
 */
public final class ChipDnaMobileUtils {

    private static final Pattern DIGITS = Pattern.compile("[0-9]+");
    private static final Pattern HEX = Pattern.compile("[0-9A-Fa-f]+");
    private static final Pattern AMOUNT = Pattern.compile("[0-9]+(\\.[0-9]+)?");
    private static final Pattern TERMINAL_ID = Pattern.compile("[0-9]{8}");
    private static final Pattern TRANSACTION_KEY = Pattern.compile("[A-Za-z0-9]{8,64}");
    private static final Pattern API_KEY = Pattern.compile("[A-Za-z0-9._-]{8,256}");
    private static final Pattern APPLICATION_IDENTIFIER = Pattern.compile("[A-Za-z0-9._ -]{1,64}");
    private static final Pattern EMAIL = Pattern.compile("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");
    private static final Pattern PASSWORD = Pattern.compile("\\S{1,64}");
    private static final Pattern SERIAL_NUMBER = Pattern.compile("[A-Za-z0-9]+");
    private static final Pattern IPV4 = Pattern.compile("(25[0-5]|2[0-4][0-9]|1[0-9][0-9]|[1-9]?[0-9])(\\.(25[0-5]|2[0-4][0-9]|1[0-9][0-9]|[1-9]?[0-9])){3}");
    private static final Pattern DISPLAY_TEXT = Pattern.compile("[\\x20-\\x7E\\n]*");
    private static final Pattern AUTH_CODE = Pattern.compile("[A-Za-z0-9 ]{1,6}");
    private static final Pattern CARD_DATE = Pattern.compile("[0-9]{2}(0[1-9]|1[0-2])([0-3][0-9])?");

    private ChipDnaMobileUtils() {
    }

    // --- number formats ---

    /** True for a non-empty string of the digits 0-9 only. */
    public static boolean isDigits(String value) {
        return value != null && DIGITS.matcher(value).matches();
    }

    public static boolean isNumeric(String value) {
        return isDigits(value);
    }

    public static boolean isHexString(String value) {
        return value != null && HEX.matcher(value).matches();
    }

    /** A positive decimal amount in major units, such as "12" or "12.50". */
    public static boolean isValidAmount(String amount) {
        return amount != null && AMOUNT.matcher(amount).matches();
    }

    /** Pads value on the left with padding up to length characters; a longer value is returned as is. */
    public static String padLeft(String value, char padding, int length) {
        StringBuilder builder = new StringBuilder(length);
        for (int i = value.length(); i < length; i++) {
            builder.append(padding);
        }
        return builder.append(value).toString();
    }

    static int parseIntValue(String value) throws ChipDnaMobileFormatException {
        if (value == null) {
            throw new ChipDnaMobileFormatException("Missing number");
        }
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            throw new ChipDnaMobileFormatException("Not a number: " + value);
        }
    }

    /** A number of seconds, digits only. */
    static int parseSeconds(String value) throws ChipDnaMobileFormatException {
        if (!isDigits(value)) {
            throw new ChipDnaMobileFormatException("Not a number of seconds: " + value);
        }
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            throw new ChipDnaMobileFormatException("Number of seconds too large: " + value);
        }
    }

    /** "12.5" with exponent 2 gives 1250. */
    static int toMinorUnits(String amount, int exponent) {
        return new BigDecimal(amount).movePointRight(exponent).intValue();
    }

    // --- settings ---

    public static boolean isValidTerminalID(String terminalId) {
        return terminalId != null && TERMINAL_ID.matcher(terminalId).matches();
    }

    public static boolean isValidTransactionKey(String transactionKey) {
        return transactionKey != null && TRANSACTION_KEY.matcher(transactionKey).matches();
    }

    public static boolean isValidApiKey(String apiKey) {
        return apiKey != null && API_KEY.matcher(apiKey).matches();
    }

    public static boolean isValidApplicationIdentifier(String applicationIdentifier) {
        return applicationIdentifier != null && APPLICATION_IDENTIFIER.matcher(applicationIdentifier).matches();
    }

    public static boolean isValidEmailAddress(String address) {
        return address != null && EMAIL.matcher(address).matches();
    }

    public static boolean isValidPassword(String password) {
        return password != null && PASSWORD.matcher(password).matches();
    }

    public static boolean isValidSerialNumber(String serialNumber) {
        return serialNumber != null && SERIAL_NUMBER.matcher(serialNumber).matches();
    }

    /** An ISO 639 two-letter language code, in either case. */
    public static boolean isValidLanguageCode(String code) {
        return code != null && Arrays.asList(Locale.getISOLanguages()).contains(code.toLowerCase(Locale.US));
    }

    /** A dotted IPv4 address. */
    public static boolean isValidIpAddress(String address) {
        return address != null && IPV4.matcher(address).matches();
    }

    /** A TCP port, 1 to 65535. */
    public static boolean isValidPort(String port) {
        if (!isDigits(port) || port.length() > 5) {
            return false;
        }
        int value = Integer.parseInt(port);
        return value > 0 && value <= 65535;
    }

    public static boolean isValidPinPadPort(String port) {
        return isValidPort(port);
    }

    /** Printable ASCII, with line breaks. */
    public static boolean isValidDisplayText(String text) {
        return text != null && DISPLAY_TEXT.matcher(text).matches();
    }

    /** The ISO 3166 alpha-2 code of a numeric country code such as "826", or null if it names none. */
    public static String toAlpha2CountryCode(String numericCode) {
        if (!isDigits(numericCode)) {
            return null;
        }
        try {
            Region region = Region.getInstance(Integer.parseInt(numericCode));
            return region.getType() == Region.RegionType.TERRITORY ? region.toString() : null;
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    /** The currency of currencies with that character code, ignoring case; null if none. */
    static Currency findCurrency(String charCode, List<Currency> currencies) {
        if (charCode == null || currencies == null) {
            return null;
        }
        for (Currency currency : currencies) {
            if (charCode.equalsIgnoreCase(currency.getCharCode())) {
                return currency;
            }
        }
        return null;
    }

    /** Whether one of the applications has that AID, ignoring case. */
    static boolean containsAid(List<TerminalConfigurationApplication> applications, String aid) {
        for (TerminalConfigurationApplication application : applications) {
            if (application.getAid().equalsIgnoreCase(aid)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Whether one of the applications has the AID of application and each of its tags with the
     * same value (ignoring case) in application.
     */
    static boolean containsApplication(List<TerminalConfigurationApplication> applications, TerminalConfigurationApplication application) {
        for (TerminalConfigurationApplication candidate : applications) {
            if (!candidate.getAid().equalsIgnoreCase(application.getAid())) {
                continue;
            }
            boolean same = true;
            for (Map.Entry<String, String> tag : candidate.getTags().entrySet()) {
                String value = application.getTags().get(tag.getKey());
                if (value == null || !value.equalsIgnoreCase(tag.getValue())) {
                    same = false;
                    break;
                }
            }
            if (same) {
                return true;
            }
        }
        return false;
    }

    // --- errors ---

    /** The error strings, comma-joined. */
    static String getErrorsString(List<AbstractChipDnaMobileErrorCode> errors) {
        StringBuilder builder = new StringBuilder();
        for (AbstractChipDnaMobileErrorCode error : errors) {
            if (builder.length() > 0) {
                builder.append(',');
            }
            builder.append(error.getErrorString());
        }
        return builder.toString();
    }

    /** Puts every error of errors into the ERRORS of parameters, each once. */
    static Parameters formatErrors(Parameters parameters, Iterable<? extends AbstractChipDnaMobileErrorCode> errors) {
        for (AbstractChipDnaMobileErrorCode error : errors) {
            parameters.addError(error.getErrorString());
        }
        return parameters;
    }

    // --- operator input ---

    /** A missing operator PIN counts as an incorrect one. */
    static void checkOperatorPin(String operatorPin, String operation) throws TransactionException {
        if (operatorPin == null) {
            Timber.w("%s: no operator PIN given", operation);
            throw new TransactionException(TransactionErrorCode.OperatorPinIncorrect);
        }
    }

    static void checkNotNull(String operatorPin, String operation) throws TransactionException {
        checkOperatorPin(operatorPin, operation);
    }

    /** An authorisation code is one to six letters, digits or spaces; none at all is allowed. */
    static void validateAuthCode(String authCode) throws TransactionException {
        if (authCode != null && !AUTH_CODE.matcher(authCode).matches()) {
            throw new TransactionException(TransactionErrorCode.InvalidData);
        }
    }

    // --- card data ---

    /**
     * Checks a card's expiry date and, if given, its effective date, each YYMM or YYMMDD. A card is
     * valid up to the end of its expiry month (or day) and from the start of its effective month
     * (or day).
     */
    static void checkCardDates(String expiry, String effective) throws TransactionException {
        if (expiry == null || !CARD_DATE.matcher(expiry).matches()) {
            throw new TransactionException(TransactionErrorCode.ExpiryDateInvalid);
        }
        if (effective != null && !CARD_DATE.matcher(effective).matches()) {
            throw new TransactionException(TransactionErrorCode.StartDateInvalid);
        }
        String today = todayYYMMDD();
        if (compareDate(today, expiry) > 0) {
            throw new TransactionException(TransactionErrorCode.ExpiredCard);
        }
        if (effective != null && compareDate(today, effective) < 0) {
            throw new TransactionException(TransactionErrorCode.PreValidCard);
        }
    }

    static void checkExpiryAndEffectiveDates(String expiry, String effective) throws TransactionException {
        checkCardDates(expiry, effective);
    }

    static void validateDates(String expiry, String effective) throws TransactionException {
        checkCardDates(expiry, effective);
    }

    static void checkExpiryDate(String expiry, String effective) throws TransactionException {
        checkCardDates(expiry, effective);
    }

    /** True when a YYMM or YYMMDD expiry date lies before today. */
    static boolean isExpired(String expiry) {
        return expiry != null && CARD_DATE.matcher(expiry).matches() && compareDate(todayYYMMDD(), expiry) > 0;
    }

    /** An expired chip card may still be swiped. */
    static boolean isSwipeAllowed(String expiry) {
        return isExpired(expiry);
    }

    /** Compares today (YYMMDD) with a YYMM or YYMMDD date, on the date's own precision. */
    private static int compareDate(String today, String date) {
        return today.substring(0, date.length()).compareTo(date);
    }

    private static String todayYYMMDD() {
        Calendar now = Calendar.getInstance();
        return String.format(Locale.US, "%02d%02d%02d", now.get(Calendar.YEAR) % 100,
                now.get(Calendar.MONTH) + 1, now.get(Calendar.DAY_OF_MONTH));
    }

    /** The four expiry digits (YYMM) after the separator of track 2 data, or null. */
    static String getExpiryFromTrack(String track2) {
        if (track2 == null) {
            return null;
        }
        int separator = -1;
        for (int i = 0; i < track2.length(); i++) {
            char c = track2.charAt(i);
            if (c == '=' || c == 'D' || c == 'd') {
                separator = i;
                break;
            }
        }
        if (separator < 0 || track2.length() < separator + 5) {
            return null;
        }
        String expiry = track2.substring(separator + 1, separator + 5);
        return isDigits(expiry) ? expiry : null;
    }

    static String extractExpiryDate(String track2) {
        return getExpiryFromTrack(track2);
    }

    static String getExpiryDate(String track2) {
        return getExpiryFromTrack(track2);
    }

    static String expiryFromTrack2(String track2) {
        return getExpiryFromTrack(track2);
    }

    /** A card's service code starting 2 or 6 marks a chip card. */
    static boolean isNonChipServiceCode(String serviceCode) {
        return serviceCode == null || serviceCode.isEmpty()
                || (serviceCode.charAt(0) != '2' && serviceCode.charAt(0) != '6');
    }

    /** Keeps the first six and the last four digits of a PAN and masks the rest with '*'. */
    static String formatMaskedPan(String pan) {
        if (pan == null) {
            return null;
        }
        String trimmed = pan.trim();
        StringBuilder builder = new StringBuilder(trimmed.length());
        for (int i = 0; i < trimmed.length(); i++) {
            builder.append(i < 6 || i >= trimmed.length() - 4 ? trimmed.charAt(i) : '*');
        }
        return builder.toString();
    }

    /** The masked PAN of track 2 data. */
    static String formatCardData(String track2) {
        if (track2 == null) {
            return null;
        }
        String pan = track2.startsWith(";") ? track2.substring(1) : track2;
        for (int i = 0; i < pan.length(); i++) {
            char c = pan.charAt(i);
            if (c == '=' || c == 'D' || c == 'd') {
                pan = pan.substring(0, i);
                break;
            }
        }
        return formatMaskedPan(pan);
    }

    /** A tag value as text: trimmed and in upper case. */
    static String formatTagValue(String value) {
        return value == null ? "" : value.trim().toUpperCase(Locale.US);
    }

    /** Tag, BER length and value of each entry (tag to hex value), concatenated in upper case. */
    static String toTlvHex(Map<String, String> tags) {
        StringBuilder builder = new StringBuilder();
        for (Map.Entry<String, String> entry : tags.entrySet()) {
            String value = entry.getValue() == null ? "" : entry.getValue();
            int length = value.length() / 2;
            builder.append(entry.getKey());
            if (length > 0xFF) {
                builder.append("82").append(String.format(Locale.US, "%04X", length));
            } else if (length > 0x7F) {
                builder.append("81").append(String.format(Locale.US, "%02X", length));
            } else {
                builder.append(String.format(Locale.US, "%02X", length));
            }
            builder.append(value);
        }
        return builder.toString().toUpperCase(Locale.US);
    }
}
