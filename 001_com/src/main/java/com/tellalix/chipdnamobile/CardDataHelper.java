/*
 * Static helpers for a card payment flow: they mask PANs and track 2 data for display, pull the
 * account number, name, service code and expiry-adjacent digits out of track data, and read EMV
 * tags from ICCTag lists to find the application identifier and card scheme. Scheme detection in
 * detectCardScheme feeds the advice, Visa-tag, SCA and merchant-configuration checks, and
 * maskPanFrom and extractAccountNumber are reused by the track-level helpers. Other methods format
 * minor-unit amounts and compact timestamps, validate track 2 with a pattern plus a Luhn check,
 * clamp partial-approval amounts, map merchant-defined field keys and parse tipping values. No
 * state is kept between calls; the only fields are the version string constants.
 */
package com.tellalix.chipdnamobile;

import com.tellalix.CredentialOnFile;
import com.tellalix.ICCTag;
import com.tellalix.MerchantDefinedFieldsKeys;
import com.tellalix.TransactionFirstStore;
import com.tellalix.TransactionInitiatedBy;
import com.tellalix.TransactionReason;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import timber.log.Timber;

/**
 * Holds only static members plus the nested PartialApprovalAmounts value class, so callers use it
 * without creating an instance.
 */
class CardDataHelper {

    /**
     * Version labels returned by getEmvVersion, which maps the last byte of tag 9F6E: 1 gives
     * VERSION_3_0, 2 gives VERSION_3_1, 3 gives VERSION_4_0X, and anything else gives
     * UNKNOWN_VERSION; getContactlessScaRequired compares against VERSION_4_0X.
     */
    static final String VERSION_3_0 = "3.0";
    static final String UNKNOWN_VERSION = "Unknown";
    static final String VERSION_3_1 = "3.1";
    static final String VERSION_4_0X = "4.0.x";

    /**
     * Masks a PAN from position index onward while keeping the last four characters; same as
     * maskPanWithReference with no track 2 to borrow those characters from.
     */
    static String maskPanFrom(String pan, int index)
    {
        return maskPanWithReference(pan, index, null);
    }

    /**
     * Trims trailing f/F padding, swaps in the last four track 2 digits when the PAN tail is not
     * four digits, then stars out positions index up to, but not including, the last four.
     * Example: "4761739001010119F" with index 6 trims to 16 characters, so length-4 is 12 and
     * positions 6 to 11 become '*', giving "476173******0119".
     */
    static String maskPanWithReference(String pan, int index, String track2)
    {
        if (pan == null || pan.length() == 0)
        {
            return null;
        }

        int length = pan.length();
        // Matches one f or F character; both trimming loops reuse it on single characters.
        Pattern pattern = Pattern.compile("[fF]");

        // Ignore lower case "f", "F" characters that may have been added as padding
        while (length > 4)
        {
            // Tests the last remaining character; the loop stops at the first one that is not
            // padding, and the length > 4 guard keeps at least four characters even when all of
            // them are padding.
            String oneCharacter = pan.subSequence((length - 1), length).toString();
            Matcher m = pattern.matcher(oneCharacter);

            if (!m.matches())
            {
                break;
            }

            --length;
        }

        // The PAN without its padding; every later step edits this buffer in place.
        StringBuffer buffer = new StringBuffer(pan.substring(0, length));

        //If there's a track2 and we didn't get the last 4 digits from the pan.
        if ((track2 != null) && (buffer.length() >= 4) && (!buffer.substring(buffer.length() - 4).matches("\\d{4}"))) {

            // Applies the same trailing-padding trim to track2, so its last real characters can
            // stand in for the PAN tail.
            length = track2.length();

            while (length > 4) {
                String oneCharacter = track2.subSequence((length - 1), length).toString();
                Matcher m = pattern.matcher(oneCharacter);

                if (!m.matches()) {
                    break;
                }

                --length;
            }
            // The PAN tail is replaced only when at least four characters remain and they are all
            // digits; otherwise it is left as it was.
            if (length >= 4) {
                String last4Digits = track2.substring((length - 4), length);
                if (last4Digits.matches("\\d{4}")) {
                    buffer.replace(buffer.length() - 4, buffer.length(), last4Digits);
                }
            }
        }

        // index must not be negative, as setCharAt would throw; an index at or beyond length-4
        // masks nothing.
        int safeIndex = index;
        // Count of leading characters that may be masked; for a PAN of four or fewer characters it
        // is zero or negative, so nothing is masked.
        length = buffer.length() - 4;

        // Replace every digit between the index and the last 4 with asterisks.
        // The indexes start at zero, so the first character has a index of 0.

        while (safeIndex < length)
        {
            buffer.setCharAt(safeIndex++, '*');
        }

        return buffer.toString();
    }

    /**
     * Builds a display form of track 2: lower-cased, the PAN from its first digit to the separator
     * masked from position 6, then '=' and the four expiry characters, then one '*' per remaining
     * character. Example: ";4761739001010119=2512201?" has its separator at 17, giving
     * "476173******0119=2512****"; the leading ';' is not copied. Returns null for null input.
     */
    @SuppressWarnings("StringConcatenationInLoop")
    static String maskTrack2(String track2)
    {
        if (track2 != null)
        {
            // Lower-casing with a fixed locale lets one indexOf('d') find either case of the
            // separator, and the result does not vary with the device locale.
            String localTrack2 = track2.toLowerCase(Locale.ENGLISH);
            int delimiterIndex = localTrack2.indexOf('=');

            if (delimiterIndex == -1)
            {
                delimiterIndex = localTrack2.indexOf('d');
            }

            // The PAN starts at the first digit, which skips a leading ';' or any other sentinel.
            int pan_open_index = indexOfFirstCharIn(localTrack2, "0123456789");
            StringBuilder result = new StringBuilder();

            // A separator past position 11 leaves room for a PAN; otherwise no PAN is written,
            // only stars.
            if (delimiterIndex > 11)
            {
                String pan = localTrack2.substring(pan_open_index, delimiterIndex);
                String maskedPan = maskPanFrom(pan, 6);
                result.append(maskedPan);

                // add the expiry data
                if (localTrack2.length() - delimiterIndex > 4)
                {
                    result.append("=" + localTrack2.substring(delimiterIndex + 1, delimiterIndex + 5));

                    // mask the data after the expiry
                    if (localTrack2.length() - delimiterIndex > 7)
                    {
                        for (int i = 0; i < (localTrack2.length() - (delimiterIndex + 5)); ++i)
                        {
                            result.append("*");
                        }
                    }
                }
                else
                {
                    // Too short for a full expiry, so one '*' is written for the separator and for
                    // each character after it.
                    for (int i = 0; i < (localTrack2.length() - delimiterIndex); ++i)
                    {
                        result.append("*");
                    }
                }
            }
            else
            {
                // Separator too early for a PAN: one '*' per character from the separator to the
                // end.
                for (int i = 0; i < (localTrack2.length() - delimiterIndex); ++i)
                {
                    result.append("*");
                }
            }

            return result.toString();
        }

        return null;
    }

    /**
     * Find the first occurrence of any one of a set of characters.
     *
     * @param text  The text to be searched.
     * @param chars The characters to look for.
     * @return The index of the first character in text that is one of chars,
     * or -1 if there is none.
     */
    static int indexOfFirstCharIn(String text, String chars)
    {
        // Null or empty input on either side returns -1, the same as not found; the nested scan
        // checks each text character against every candidate.
        if (text == null || chars == null || text.isEmpty() || chars.isEmpty())
        {
            return -1;
        }

        int s1 = text.length();
        int s2 = chars.length();

        for (int n1 = 0; n1 < s1; ++n1)
        {
            char ch = text.charAt(n1);

            for (int n2 = 0; n2 < s2; ++n2)
            {
                if (chars.charAt(n2) == ch)
                {
                    return n1;
                }
            }
        }

        return -1;
    }

    /**
     * Takes the account number from track 2 with extractAccountNumber and masks it from index;
     * null when track2 is null or no account number can be extracted, because maskPanFrom returns
     * null for null.
     */
    static String maskAccountNumber(String track2, int index)
    {
        if (track2 == null)
        {
            return null;
        }

        String accountNumber = extractAccountNumber(track2);
        String maskedAccountNumber = maskPanFrom(accountNumber, index);

        return maskedAccountNumber;
    }



    /**
     * Extracts the account number from the Track 2 data.
     *
     * @param track2Data The track 2 data.
     * @return The account number.
     */
    static String extractAccountNumber(String track2Data)
    {
        if(track2Data == null || track2Data.isEmpty()) {
            return null;
        }

        // Two layouts are handled. With '=', the number runs from after the first ';' (or from 0
        // when there is no ';', as indexOf gives -1) to the first '='. Without '=', it runs from 0
        // to the first 'D' or 'd'. Example: ";4761739001010119=2512?" gives "4761739001010119".
        int start = 0;
        int end = -1;

        if (track2Data.contains("="))
        {
            start = track2Data.indexOf(";") + 1;
            end = track2Data.indexOf("=");
        }
        else if (track2Data.toUpperCase(Locale.getDefault()).contains("D"))
        {
            start = 0;
            end = track2Data.toUpperCase(Locale.getDefault()).indexOf("D");
        }

        // No separator, or a separator at or before the start position, gives null rather than an
        // empty string.
        if (end == -1 || start >= end)
        {
            return null;
        }

        return track2Data.substring(start, end);
    }


    /***
     * Extracts the account name from the Track 1.
     *
     * @param track1Data The track 1 data.
     * @return The account name
     */
    static String extractTrack1Name(String track1Data)
    {
        if(track1Data == null || track1Data.isEmpty()) {
            return null;
        }

        // The name is the text between the first and the last '^'. A single '^' makes start exceed
        // end, which gives null. Example: "%B4761739001010119^SURNAME/GIVEN^2512?" gives
        // "SURNAME/GIVEN".
        int start = 0;
        int end = -1;

        if (track1Data.contains("^"))
        {
            start = track1Data.indexOf("^") + 1;
            end = track1Data.lastIndexOf("^");
        }

        if (end == -1 || start >= end)
        {
            return null;
        }

        return track1Data.substring(start, end);
    }

    static String longToString(long input) {
        return java.lang.Long.toString(input);
    }

    /**
     * amount is a decimal string in minor units, and the extra amount is added before scaling. The
     * sum is divided as a double and printed with exactly currencyScalePlaces decimals in the
     * device default locale, so the decimal mark may be ','. Example: "1050", 2, 25 gives 1075 /
     * 100.0 = 10.75, printed as "10.75". A non-numeric amount throws NumberFormatException.
     */
    static String formatScaledAmount(String amount, int currencyScalePlaces, long additionalAmountInCents) {

        // amount in minor units of the currency
        long amountLong = java.lang.Long.parseLong(amount) + additionalAmountInCents;
        double amountDouble = amountLong/ powerOfTen(currencyScalePlaces);

        return String.format("%." + currencyScalePlaces + "f", amountDouble);
    }

    /**
     * Same sum as addToAmount, returned as a decimal string: "1050" plus 25 gives "1075".
     */
    static String addToAmountString(String amount, long additionalAmountInCents) {
        String result = java.lang.Long.parseLong(amount) + additionalAmountInCents + "";
        return result;
    }

    static long addToAmount(String amount, long additionalAmountInCents) {

        return java.lang.Long.parseLong(amount)+additionalAmountInCents;
    }

    // percent is the double value of percent eg 300% = 300
    static long percentOf(String percent, long amount) {
       // BigDecimal keeps fractional percents such as "12.5" exact. The sign of amount is dropped
       // and the result is truncated toward zero. Dividing by 100 always terminates, so the divide
       // call cannot throw for an endless expansion, while longValueExact throws if the result
       // does not fit a long. Example: "12.5" of 1999 is 249.875, which becomes 249.
       BigDecimal percentageOfOurAmount =  new BigDecimal(percent);
       return BigDecimal.valueOf(Math.abs(amount)).multiply(percentageOfOurAmount).divide(BigDecimal.valueOf(100)).setScale(0, RoundingMode.DOWN).longValueExact();
    }

    /**
     * Gives null when neither limit applies (noCVM at or below 0 and percent missing, unparsable
     * or at or below 0). With only noCVM positive it returns noCVM; with only the percent positive
     * it returns that percentage of the amount; with both, the smaller one. Example: noCVM 3000,
     * percent "50", amount 5000 gives min(3000, 2500) = 2500.
     */
    static Long computeLimit(long chipAEIPSTransaction, String percent, int noCVM) {

        boolean hasMaxAmount = noCVM > 0;
        // parseDoubleOrZero makes a null, blank or non-numeric percent count as no percent instead
        // of throwing.
        boolean hasPercent = parseDoubleOrZero(percent) > 0;
        if (!hasMaxAmount && !hasPercent) {
            return null;
        }

        if (!hasPercent) {
            return (long)noCVM;
        }

        // hasPercent here is true

        long percentLimit = CardDataHelper.percentOf(percent, chipAEIPSTransaction);

        if (!hasMaxAmount) {
            return percentLimit;
        }

        // hasMaxAmount here is true

        return Math.min(noCVM, percentLimit);
    }

    /**
     * True only when a limit applies and it is above zero; a percentage that truncates to 0, such
     * as "1" of 50 (0.5, which becomes 0), counts as not within the limit.
     */
    static boolean isWithinLimit(long chipAEIPSTransaction, String percent, int noCVM)
    {
        Long limit = computeLimit(chipAEIPSTransaction, percent, noCVM);
        return limit != null && limit > 0;
    }

    /**
     * Trims before parsing, so " 10 " reads as 10.0; any parse failure reads as 0.0, which callers
     * treat as no value.
     */
    private static double parseDoubleOrZero(String s) {
        if (s == null) return 0.0;
        try {
            return Double.parseDouble(s.trim());
        } catch (NumberFormatException ignored) {
            return 0.0;
        }
    }


    /**
     * Uses the device default locale; see formatMinorUnitsLocale for how the value is scaled.
     */
    static String formatMinorUnits(int currencyScalePlaces, long amountMinorUnits) {
        // amount in minor units of the currency
        return formatMinorUnitsLocale(currencyScalePlaces, amountMinorUnits, Locale.getDefault());
    }


    /**
     * Divides by 10 to the power of places as a double and prints exactly that many decimals in
     * the given locale. Example: 2 places, 123456, Locale.US gives "1234.56"; with 0 places the
     * whole number is printed without a decimal mark.
     */
    static String formatMinorUnitsLocale(int currencyScalePlaces, long amountMinorUnits, Locale locale) {
        // amount in minor units of the currency
        double amountDouble = amountMinorUnits / powerOfTen(currencyScalePlaces);
        return String.format(locale, "%." + currencyScalePlaces + "f", amountDouble);
    }

    static String formatCompactDateTime(String compactDateTime) {
        // Compact date format from response or card data is: [yyyy][MM][dd][HH][mm][ss]
        // Need in format:                                    dd/MM/yyyy HH:mm:ss

        if (compactDateTime==null || compactDateTime.length()<=0) {
            return null;
        }

        char[] out = compactDateTime.toCharArray();
        // 19 characters, the length of the dd/MM/yyyy HH:mm:ss output.
        char[] GOSSIP = new char[19];

        if (out.length == 14) {

            GOSSIP[0] = out[6];
            GOSSIP[1] = out[7];
            GOSSIP[2] = '/';
            GOSSIP[3] = out[4];
            GOSSIP[4] = out[5];
            GOSSIP[5] = '/';

            GOSSIP[6] = out[0];
            GOSSIP[7] = out[1];
            GOSSIP[8] = out[2];
            GOSSIP[9] = out[3];
            GOSSIP[10] = ' ';

            GOSSIP[11] = out[8];
            GOSSIP[12] = out[9];
            GOSSIP[13] = ':';
            GOSSIP[14] = out[10];
            GOSSIP[15] = out[11];
            GOSSIP[16] = ':';
            GOSSIP[17] = out[12];
            GOSSIP[18] = out[13];

            return new String(GOSSIP);
        } else {
            return compactDateTime;
        }
    }

    static String formatDateTime(Date transactionDateTime) {
        // A new SimpleDateFormat is made on each call because that class is not thread-safe. The
        // output uses the device default time zone and a fixed US locale, so it does not vary with
        // the device language.
        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss", Locale.US);
        return sdf.format(transactionDateTime);
    }

    public static String formatDateTimeUtc(Date dateTimeUtc) {
        // Same pattern as formatDateTime but fixed to UTC, so the output does not depend on the
        // device time zone.
        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss", Locale.US);
        sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
        return sdf.format(dateTimeUtc);
    }

    /**
     * Prefers the response's transaction date-time in reformatted compact form. It falls back to
     * formatting dateTime when there is no response or the response value is null or empty; a
     * value of another length is returned as the response gave it.
     */
    static String responseDateTimeOr(RequestResponse response, Date dateTime) {
        if (response != null) {
            String dateString  = formatCompactDateTime(response.getTransactionDateTime());

            if (dateString != null) {
                return dateString;
            }
        }

        return formatDateTime(dateTime);
    }

    /**
     * Like responseDateTimeOr, but reads the response date-time and has no fallback: null when
     * response is null or its value is null or empty.
     */
    static String responseDateTime(RequestResponse response) {
        if (response != null) {
            String dateString  = formatCompactDateTime(response.getResponseDateTime());

            if (dateString != null) {
                return dateString;
            }
        }

        return null;
    }

    static boolean isCardSchemeAdviceRequired(AuthResponse response, ArrayList<ICCTag> iccTags) {
        // Card scheme advice is only possible when no online result was received
        // (OnlineResult.Empty) or the transaction was declined.

        OnlineResult onlineResult = OnlineResult.Empty;

        if (response != null) {
            onlineResult = response.getOnlineResult();
        }

        // True for Empty or Declined; any other online result ends the check with false. A null
        // response counts as Empty.
        boolean notPossibleResults = onlineResult == OnlineResult.Empty || onlineResult  == OnlineResult.Declined;

        if (!notPossibleResults) {
            return false;
        }

        // The scheme comes from the AID tags only; the null argument turns off the track-data
        // fallback in detectCardScheme.
        CardSchemeID cardScheme = detectCardScheme(iccTags, (String) null);

        boolean isCirrus = cardScheme == CardSchemeID.Maestro;

        if (isCirrus) {

            // Reached only when a scheme was found, which requires a non-null tag list, so iccTags
            // is non-null here.
            if (hasOnlinePinEntry(iccTags)) {
                return false;
            }
        }

        // Amex only gets card scheme advice after a decline with response code 65.

        boolean isAmex = cardScheme == CardSchemeID.Amex;

        if (isAmex) {
            boolean isDeclined = onlineResult == OnlineResult.Declined;

            if (isDeclined) {
                // Declined Amex gets advice only for acquirer code "65"; Amex with an Empty result
                // falls through to the final line and gets false.
                return response != null && "65".equalsIgnoreCase(response.getAcquirerResponseCode());
            }
        }

        // Any scheme other than MasterCard or Maestro, including an undetected one, gets no
        // advice.
        return cardScheme == CardSchemeID.MasterCard || isCirrus;
    }

    /**
     * The amount the contactless kernel authorised (tag 9F02, packed digits in minor units), or
     * null.
     */
    static String getContactlessAmount(ArrayList<ICCTag> iccTags) {
        if (iccTags != null) {
            for (ICCTag tag : iccTags) {
                // The first 9F02 tag with a non-empty value wins; tag IDs are compared
                // case-insensitively with their "0x" prefix, as throughout this class.
                if (tag.getID().equalsIgnoreCase("0x9f02") && tag.getValue() != null && !tag.getValue().isEmpty()) {
                    return tag.getValue();
                }
            }
        }
        return null;
    }

    /**
     * Returns the first non-empty value among tags 84, 4F and 9F06, taken in list order rather
     * than in any order of tag preference.
     */
    static String getAidValue(ArrayList<ICCTag> iccTags) {

        if (iccTags == null) return null;

        for (ICCTag tag: iccTags) {

            if (!tag.getValue().isEmpty()) {

                boolean isDF = (tag.getID().equalsIgnoreCase("0x84"));
                boolean isRID = (tag.getID().equalsIgnoreCase("0x4f"));
                boolean isAIDInDF = (tag.getID().equalsIgnoreCase("0x9f06"));

                if (isAIDInDF || isRID || isDF) {
                    return tag.getValue();
                }
            }
        }

        return null;
    }

    /**
     * Walks the tags in order and stops at the first one that yields a scheme. Tags 84, 4F and
     * 9F06 are looked up by CardSchemeID.findByAid on the upper-cased value. When
     * getApplicationIdentifier is non-null, a tag with that ID is read as track data and its
     * issuer prefix goes to findByPan. A later tag can still match after an AID tag that found
     * nothing; a null list or no match gives null.
     */
    static CardSchemeID detectCardScheme(ArrayList<ICCTag> iccTags, String getApplicationIdentifier) {
        if (iccTags == null) return null;
        CardSchemeID cardSchemeID = null;
        for (ICCTag tag: iccTags) {
            boolean isDF = tag.getID().equalsIgnoreCase("0x84");
            boolean isRID = tag.getID().equalsIgnoreCase("0x4f");
            boolean isAIDInDF = tag.getID().equalsIgnoreCase("0x9f06");
            if (isAIDInDF || isRID || isDF) {
                cardSchemeID = CardSchemeID.findByAid(tag.getValue().toUpperCase(Locale.getDefault()));
            } else if (getApplicationIdentifier != null) {
                boolean isApplicationIdentifier = tag.getID().equalsIgnoreCase(getApplicationIdentifier);
                if (isApplicationIdentifier) {
                    // Masking from 6 leaves the first six characters unmasked, so pan.substring(0,
                    // 6) is the real issuer prefix.
                    String pan = maskPanFrom(extractAccountNumber(tag.getValue()), 6);
                    if (pan != null && pan.length() > 5) {
                        cardSchemeID = CardSchemeID.findByPan(pan.substring(0, 6));
                    }
                }
            }

            if (cardSchemeID != null) {
                break;
            }
        }
        return cardSchemeID;
    }

    /**
     * Trimmed text between the first and second '/', for example "SURNAME/GIVEN" gives "GIVEN";
     * null when there is no second segment or it is blank.
     */
    public static String getSecondSegment(String inputSegment) {
        if (inputSegment != null) {
            String[] result = inputSegment.split("/");
            if (result.length > 1 && !result[1].trim().equals("")) {
                return result[1].trim();
            }
        }

        return null;
    }

    /**
     * Trimmed text before the first '/', or the whole trimmed string when there is no '/'. Input
     * made only of slashes splits into an empty array, and that case, like null or blank text,
     * gives null.
     */
    public static String getFirstSegment(String textToFormat) {
        if (textToFormat != null) {
            String[] personName = textToFormat.split("/");

            if (personName != null && personName.length > 0 && !personName[0].trim().equals("")) {
                return personName[0].trim();
            }
        }

        return null;
    }

    /**
     * The first 9F0B or 5F20 tag in list order is hex-decoded to text, one byte per character;
     * null when neither tag is present or the value holds a pair that is not hex.
     */
    public static String getCardholderName(ArrayList<ICCTag> iccTags) {
        if (iccTags == null) return null;
        for (ICCTag tag: iccTags) {
            if (tag.getID().equalsIgnoreCase("0x9f0B") // Cardholder name extended
                || tag.getID().equalsIgnoreCase("0x5f20")) { // Cardholder name
                return hexToAscii(tag.getValue());
            }
        }

        return null;
    }

    /**
     * Each integer becomes one char from its low 16 bits, and the result is trimmed, so spaces and
     * control characters at either end are removed. Example: [72, 105, 32] gives "Hi". An empty
     * list gives "".
     */
    public static String intListToString(ArrayList<Integer> intList){
        if(intList != null) {
            StringBuilder text = new StringBuilder();
            for (int i = 0; i < intList.size(); i++) {
                int ASCIIValue = intList.get(i);
                text.append((char) ASCIIValue);
            }
            return text.toString().trim();
        }
        return null;
    }

    /**
     * Returns the List.toString form of the hex values without zero padding, for example [10, 255]
     * gives "[a, ff]"; a negative value prints as eight hex digits. Null or an empty list gives
     * null.
     */
    public static String intListToHexString(ArrayList<Integer> intList){
        if(intList != null && !intList.isEmpty()) {
            ArrayList<String> texts = new ArrayList<>();
            for (int i = 0; i < intList.size(); i++) {
                int item = intList.get(i);
                texts.add(Integer.toHexString(item));
            }
            return texts.toString();
        }
        return null;

    }

    /**
     * Reads two hex digits per output character, for example "414243" gives "ABC"; any pair that
     * does not parse as hex makes the whole result null.
     */
    static String hexToAscii(String hexStr) {
        StringBuilder output = new StringBuilder();
        int temp;

        if (hexStr == null) return null;

        for (int i = 0; i < hexStr.length(); i += 2) {
            String str = hexStr.substring(i, i + 2);
            try {
                temp = Integer.parseInt(str, 16);
            }catch (Exception e){
                return null;
            }
            output.append((char) temp);
        }

        return output.toString();
    }

     static String getVisaSpecificValue(ArrayList<ICCTag> iccTags) {
        // Returns the value of tag 9F5D for Visa cards.
        if (iccTags == null) return null;

        // The scheme comes from the AID tags only; a 9F5D tag is ignored unless the card is
        // detected as Visa, and the first such tag is returned.
        CardSchemeID cardScheme = detectCardScheme(iccTags, (String) null);

        if (cardScheme == CardSchemeID.Visa) {
            for (ICCTag tag: iccTags) {
                if (tag.getID().equalsIgnoreCase("0x9f5d")) {
                    return tag.getValue();
                }
            }
        }

        return null;
    }

    /**
     * Decodes the value of each non-empty 9F39 tag and checks only its first byte, returning true
     * at the first match. iccTags must not be null, as the loop starts without a check.
     */
    static boolean hasOnlinePinEntry(ArrayList<ICCTag> iccTags ) {

        for (ICCTag tag: iccTags) {
            //  CVM Results 9F39
            if (tag.getID().equalsIgnoreCase("0x9f39")
                && tag.getValue() != null
                && tag.getValue().length() > 0) {

                byte[] cvmResults = HexCodec.toBytes(tag.getValue());

                // Check the Online PIN CVM codes
                if ((cvmResults[0] == (byte)0x81) || (cvmResults[0] == (byte)0x91)) {

                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Finds the card's application identifier, then asks the terminal configuration for tag 9F33
     * under that AID; null when properties, the configuration or the AID is missing.
     */
    static String lookupTerminalCapabilities(ArrayList<ICCTag> iccTags, ChipDnaMobileProperties properties) {
        if (properties == null || properties.getTerminalConfiguration() == null) {
            return null;
        }

        String getApplicationIdentifier = getApplicationIdentifier(iccTags);
        if (getApplicationIdentifier != null) {
            return  properties.getTerminalConfiguration().getTagValue(getApplicationIdentifier, "0x9f33");
        }
        return null;
    }

    /**
     * Uses the same tag set as getAidValue, but returns the first matching tag's value even when
     * that value is empty.
     */
    static String getApplicationIdentifier(ArrayList<ICCTag> iccTags) {

        if (iccTags != null) {

            for (ICCTag tag: iccTags) {

                boolean isAIDInDF = tag.getID().equalsIgnoreCase("0x9f06");
                boolean isDF = tag.getID().equalsIgnoreCase("0x84");
                boolean isRID = tag.getID().equalsIgnoreCase("0x4f");

                if (isAIDInDF || isDF || isRID) {
                    return tag.getValue();
                }
            }
        }

        return null;
    }

    /**
     * Maps each PinPad interface type to the Config type of the same name, and any other value to
     * Unknown. A null argument makes the switch throw NullPointerException.
     */
    static Config.InterfaceType toConfigInterfaceType(PinPad.InterfaceType interfaceType) {
        switch (interfaceType){
            case ContactEMV:
                return Config.InterfaceType.ContactEMV;
            case ContactMag:
                return Config.InterfaceType.ContactMag;
            case ContactlessEMV:
                return Config.InterfaceType.ContactlessEMV;
            case ContactlessMag:
                return Config.InterfaceType.ContactlessMag;
            default:
                return Config.InterfaceType.Unknown;
        }
    }

    /**
     * Acts only on PartialApproval entries. It parses the approved, extra and requested amounts as
     * minor-unit strings, clamps them with clampPartialApproval, and writes the results back to
     * both the register entry and its transaction details, setting the entry amount to the clamped
     * approved value. Entries with other results come back untouched. Non-numeric amounts throw
     * NumberFormatException.
     */
    static TransactionRegisterEntry applyPartialApproval(TransactionRegisterEntry register) {
        // Check for improbable partial approval amounts, the credit total amount for the card < extra amount returned.
        if (register.getResult() == TransactionRegisterEntry.TransactionResult.PartialApproval) {
            long authorisedAmount = java.lang.Long.parseLong(register.getTransactionDetails().getApprovedAmount());
            // Adding 0 makes this only a parse of the extra amount string.
            long extraAmountReturned = CardDataHelper.addToAmount(register.getExtraAmount(), 0L);
            long creditTotalAmounts = java.lang.Long.parseLong(register.getTransactionDetails().getRequestedAmount());

            CardDataHelper.PartialApprovalAmounts partialApprovalAmounts = clampPartialApproval(new CardDataHelper.PartialApprovalAmounts(authorisedAmount, extraAmountReturned, creditTotalAmounts));
            // Both the entry and its transaction details hold the extra and approved amounts, so
            // each is updated to keep them equal.
            register.setExtraAmount(String.valueOf(partialApprovalAmounts.getExtra()));
            register.getTransactionDetails().setExtraAmount(partialApprovalAmounts.getExtra());
            Long correctedApprovedAmount = partialApprovalAmounts.getApproved();
            register.setAmount(String.valueOf(correctedApprovedAmount));
            register.getTransactionDetails().setApprovedAmount(String.valueOf(correctedApprovedAmount));
        }
        return register;
    }

    /**
     * Mutates and returns the same object. Examples with requested 1000: approved 1200 becomes
     * approved 1000 with extra 0; approved 800 with extra 300 sums past 1000, so extra becomes
     * 200; approved 700 with extra 200 is unchanged.
     */
    static CardDataHelper.PartialApprovalAmounts clampPartialApproval(PartialApprovalAmounts amounts) {
            long approved = amounts.getApproved();
            long extra = amounts.getExtra();
            long requested = amounts.getRequested();

            if (requested < approved) {
                // Clamp approved amount that is greater than the amount requested.
                amounts.setExtra(0L);
                amounts.setApproved(requested);
            } else if (requested < (approved + extra)) {
                // Clamp extra that makes the sum of approved and extra exceed the amount requested.
                amounts.setExtra((requested - approved));
            }

            return amounts;
    }

    // Maps the MERCHANT_DEFINED_FIELD_xx keys to their MerchantDefinedFieldsKeys keys.
    static HashMap<String, String> mapMerchantDefinedFields(HashMap<String, String> defaultFields){
        // The outer contains check is case-sensitive, so only keys with the upper-case prefix are
        // considered, even though the inner comparisons ignore case. Only fields 01 to 20 are
        // carried over and every other key is dropped. Null input gives null; otherwise a new map
        // is returned and the input is left alone.
        if(defaultFields == null) {
            return null;
        }
        HashMap<String,String> hashMap;
        hashMap = new HashMap<>();

        for (String key : defaultFields.keySet()) {
            if (key.contains("MERCHANT_DEFINED_FIELD")) {
                if (key.equalsIgnoreCase("MERCHANT_DEFINED_FIELD_01")) {
                    hashMap.put(MerchantDefinedFieldsKeys.MerchantDefinedField01, defaultFields.get(key));
                }
                if (key.equalsIgnoreCase("MERCHANT_DEFINED_FIELD_02")) {
                    hashMap.put(MerchantDefinedFieldsKeys.MerchantDefinedField02, defaultFields.get(key));
                }
                if (key.equalsIgnoreCase("MERCHANT_DEFINED_FIELD_03")) {
                    hashMap.put(MerchantDefinedFieldsKeys.MerchantDefinedField03, defaultFields.get(key));
                }
                if (key.equalsIgnoreCase("MERCHANT_DEFINED_FIELD_04")) {
                    hashMap.put(MerchantDefinedFieldsKeys.MerchantDefinedField04, defaultFields.get(key));
                }
                if (key.equalsIgnoreCase("MERCHANT_DEFINED_FIELD_05")) {
                    hashMap.put(MerchantDefinedFieldsKeys.MerchantDefinedField05, defaultFields.get(key));
                }
                if (key.equalsIgnoreCase("MERCHANT_DEFINED_FIELD_06")) {
                    hashMap.put(MerchantDefinedFieldsKeys.MerchantDefinedField06, defaultFields.get(key));
                }
                if (key.equalsIgnoreCase("MERCHANT_DEFINED_FIELD_07")) {
                    hashMap.put(MerchantDefinedFieldsKeys.MerchantDefinedField07, defaultFields.get(key));
                }
                if (key.equalsIgnoreCase("MERCHANT_DEFINED_FIELD_08")) {
                    hashMap.put(MerchantDefinedFieldsKeys.MerchantDefinedField08, defaultFields.get(key));
                }
                if (key.equalsIgnoreCase("MERCHANT_DEFINED_FIELD_09")) {
                    hashMap.put(MerchantDefinedFieldsKeys.MerchantDefinedField09, defaultFields.get(key));
                }
                if (key.equalsIgnoreCase("MERCHANT_DEFINED_FIELD_10")) {
                    hashMap.put(MerchantDefinedFieldsKeys.MerchantDefinedField10, defaultFields.get(key));
                }
                if (key.equalsIgnoreCase("MERCHANT_DEFINED_FIELD_11")) {
                    hashMap.put(MerchantDefinedFieldsKeys.MerchantDefinedField11, defaultFields.get(key));
                }
                if (key.equalsIgnoreCase("MERCHANT_DEFINED_FIELD_12")) {
                    hashMap.put(MerchantDefinedFieldsKeys.MerchantDefinedField12, defaultFields.get(key));
                }
                if (key.equalsIgnoreCase("MERCHANT_DEFINED_FIELD_13")) {
                    hashMap.put(MerchantDefinedFieldsKeys.MerchantDefinedField13, defaultFields.get(key));
                }
                if (key.equalsIgnoreCase("MERCHANT_DEFINED_FIELD_14")) {
                    hashMap.put(MerchantDefinedFieldsKeys.MerchantDefinedField14, defaultFields.get(key));
                }
                if (key.equalsIgnoreCase("MERCHANT_DEFINED_FIELD_15")) {
                    hashMap.put(MerchantDefinedFieldsKeys.MerchantDefinedField15, defaultFields.get(key));
                }
                if (key.equalsIgnoreCase("MERCHANT_DEFINED_FIELD_16")) {
                    hashMap.put(MerchantDefinedFieldsKeys.MerchantDefinedField16, defaultFields.get(key));
                }
                if (key.equalsIgnoreCase("MERCHANT_DEFINED_FIELD_17")) {
                    hashMap.put(MerchantDefinedFieldsKeys.MerchantDefinedField17, defaultFields.get(key));
                }
                if (key.equalsIgnoreCase("MERCHANT_DEFINED_FIELD_18")) {
                    hashMap.put(MerchantDefinedFieldsKeys.MerchantDefinedField18, defaultFields.get(key));
                }
                if (key.equalsIgnoreCase("MERCHANT_DEFINED_FIELD_19")) {
                    hashMap.put(MerchantDefinedFieldsKeys.MerchantDefinedField19, defaultFields.get(key));
                }
                if (key.equalsIgnoreCase("MERCHANT_DEFINED_FIELD_20")) {
                    hashMap.put(MerchantDefinedFieldsKeys.MerchantDefinedField20, defaultFields.get(key));
                }
            }
        }
        return hashMap;
    }

    static boolean endsWithThreeOrFour(String value) {
        // 0x33 and 0x34 are the characters '3' and '4'; values of two characters or fewer give
        // false.
        return value != null && value.length() > 2 && (value.charAt(value.length() - 1) == 0x33 || value.charAt(value.length() - 1) == 0x34);
    }

    static boolean isValidTrack2(String track2Data) {
        // track2Data must not be null. The data must start with ';', match the full track 2
        // pattern and carry a Luhn-valid account number.
        if (track2Data.length() > 1 && track2Data.charAt(0) == ';') {
            return matchesTrack2Pattern(track2Data) && isValidLuhn(extractAccountNumber(track2Data));
        }
        return false;
    }

    /**
     * Mutable holder for the three minor-unit amounts that clampPartialApproval adjusts; requested
     * has no setter because it is the bound the other two are clamped to.
     */
    static class PartialApprovalAmounts {
        private long approved;
        private long extra;
        private long requested;

        public PartialApprovalAmounts(long authorised, long extraAmountReturned, long creditTotal) {
            this.approved = authorised;
            this.extra = extraAmountReturned;
            this.requested = creditTotal;
        }

        public long getApproved() {
            return this.approved;
        }

        public long getExtra() {
            return this.extra;
        }

        public void setApproved(long approved) {
            this.approved = approved;
        }

        public void setExtra(long extra) {
            this.extra = extra;
        }

        public long getRequested() {
            return requested;
        }
    }

    /**
     * Non-digits are stripped first, so spaces or dashes are allowed, and 13 to 19 digits are then
     * required. From the rightmost digit, every second digit is doubled, with 9 taken off when the
     * result is over 9, and the total must divide by 10. Example: 4111111111111111 sums to 8 + 22
     * = 30, which passes. A PAN of one repeated digit is still rejected.
     */
    static boolean isValidLuhn(String pan) {
        if (pan == null || pan.isEmpty()) {
            Timber.w("PAN is null, cannot perform Luhn check");
            return false;
        }

        String strippedPan = pan.replaceAll("[^0-9]", "");

        if (strippedPan.length() < 13 || strippedPan.length() > 19)
            return false;

        int sum = 0;
        boolean alternate = false;
        for (int i = strippedPan.length() - 1; i >= 0; i--) {
            String s = strippedPan.substring(i, i + 1);
            int d = Integer.parseInt(s);
            if (alternate) {
                d = d << 1;
                if (d > 9) {
                    d -= 9;
                }
            }
            sum += d;
            alternate = !alternate;
        }

        if (sum % 10 != 0) {
            return false;
        }

        return !isUniformDigits(strippedPan);
    }

    /**
     * True only for 13 to 19 digits, after stripping non-digits, that are all the same, such as
     * 0000000000000; shorter or longer input gives false.
     */
    static boolean isUniformDigits(String pan) {
        if (pan == null || pan.isEmpty()) {
            Timber.w("PAN is null, cannot perform uniform digit check");
            return false;
        }

        String strippedPan = pan.replaceAll("[^0-9]", "");

        if (strippedPan.length() < 13 || strippedPan.length() > 19)
            return false;

        char firstDigit = strippedPan.charAt(0);
        for (int i = 1; i < strippedPan.length(); i++) {
            char nextDigit = strippedPan.charAt(i);
            if (nextDigit != firstDigit) {
                return false;
            }
        }

        return true;
    }

    static boolean matchesTrack2Pattern(String track2Data) {
        if (track2Data == null || track2Data.isEmpty()) {
            return false;
        }

        // Whole-string match: ';', 13 to 19 PAN digits, '=', two year digits, a month from 01 to
        // 12, three service-code digits, 1 to 13 further digits, then a closing '?'.
        String track2Pattern = "^;\\d{13,19}=\\d{2}(0[1-9]|1[0-2])\\d{3}\\d{1,13}\\?$";
        return track2Data.matches(track2Pattern);
    }


    static String getExpiryDigits(String track) {
        if (track == null || track.length() <= 0) return null;

        // The separator is '=' or else a 'd' in either case. The check pan_close_index + 7 <
        // length keeps the substring end, pan_close_index + 8, within the string; no separator or
        // too short a tail gives null.
        int pan_close_index = track.indexOf("=");
        if (pan_close_index == -1)
            pan_close_index = track.toLowerCase().indexOf("d");

        if (pan_close_index > -1 && pan_close_index + 7 < track.length())
            return track.substring(pan_close_index + 5, pan_close_index + 8); //Get the three digits after the expiry date
        else
            return null;
    }

    /**
     * Scans the whole list and keeps the last 5F30 value, not the first; null for a null or empty
     * list or when the tag is absent.
     */
    protected static String getServiceCode(ArrayList<ICCTag> iccTags) {
        String serviceCode = null;
        if(iccTags != null && !iccTags.isEmpty()){
            for (ICCTag item : iccTags) {
                if (item.getID().equalsIgnoreCase("0x5f30")) { // 'Service code'
                   serviceCode =  item.getValue();
                }
            }
        }
        return serviceCode;
    }

    /**
     * Ensures a ';' start sentinel and a '?' end sentinel, adding them when absent and dropping
     * anything before the first ';' or after the last '?'. Example: "xx;123=45?yy" gives
     * ";123=45?", and "123=45" gives ";123=45?". Null or empty input is returned unchanged.
     */
    static String normaliseTrack2(String track2Data) {
        if (track2Data == null || track2Data.length() <= 0) {
            return track2Data;
        }

        // The byte cast widens to the same character code, so this is an ordinary search for ';'.
        int index = track2Data.indexOf((byte) ';');

        if (index < 0) {
            track2Data = ";" + track2Data; // prefix with ';'
        } else if (index > 0) {
            track2Data = track2Data.substring(index); // remove prefix before ';'
        }

        index = track2Data.lastIndexOf((byte) '?');

        if (index < 0) {  // not found
            track2Data += "?"; // append '?'
        } else if (index > 0 && index != track2Data.length() - 1) {
            track2Data = track2Data.substring(0, index + 1); // remove suffix after '?'
        }

        return track2Data;
    }

    /**
     * Returns true if a merchant account is configured for the card scheme,
     * taken from the ICC tags when there are any, else from the first six characters of the given data.
     */
    static boolean isSchemeConfigured(ArrayList<ICCTag> iccTags, String track2Data, ChipDnaMobileProperties properties) {
        // properties must be non-null. When the ICC list is non-empty, its result replaces the PAN
        // result even if detection finds nothing, and in that case getMerchantAccount receives
        // null.
        CardSchemeID cardScheme = null;
        String pan = track2Data;
        if (pan != null && pan.length() > 5) {
            cardScheme = CardSchemeID.findByPan(pan.substring(0, 6));
        }
        if (iccTags != null && !iccTags.isEmpty()) {
            cardScheme = detectCardScheme(iccTags, (String) null);
        }
        return properties.getMerchantAccountsConfiguration().getMerchantAccount(cardScheme) != null;
    }

    /**
     * pan must have at least six characters. The scheme found from that prefix is turned into the
     * CardSchemeIdEnum name for its numeric ID; null input or an unknown prefix gives null.
     */
    static String getCardSchemeName(String pan) {
        if (pan!=null) {
            CardSchemeID cardSchemeId = CardSchemeID.findByPan(pan.substring(0, 6));
            if (cardSchemeId != null) {
                CardSchemeIdEnum cardSchemeIdEnum = CardSchemeIdEnum.fromInt(cardSchemeId.getCardSchemeID());
                return cardSchemeIdEnum.toString();
            }
        }
        return null;
    }

    /**
     * Returns a double, so callers divide in floating point: powerOfTen(2) is 100.0.
     */
    static double powerOfTen(int numberOfPlaces) {
        return Math.pow(10, numberOfPlaces);
    }

    /**
     * Decodes the hex; true only for exactly three bytes whose middle byte has bit 6 (value 0x40)
     * set. Example: "1F4002" has middle byte 0x40, so the result is true. Null input gives false.
     */
    static boolean hasCvmFlag(String value) {
        if (value != null) {
            byte[] bytes = HexCodec.toBytes(value);
            if (bytes.length == 3 && (bytes[1] >> 6 & 1) != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * iccTags must not be null. Only a 4-byte 9F6E value whose last byte is 1, 2 or 3 maps to a
     * version. Later 9F6E tags are still examined when an earlier one does not map, and otherwise
     * UNKNOWN_VERSION is returned.
     */
    static String getEmvVersion(ArrayList<ICCTag> iccTags) {
        for (ICCTag tag : iccTags) {
            if (tag.getID().equalsIgnoreCase("0x9f6e")) { // Form Factor Indicator
                byte[] bytes = HexCodec.toBytes(tag.getValue());
                if (bytes.length == 4) {
                    byte i = bytes[3];
                    if (i == 1) {
                        return VERSION_3_0;
                    } else if (i == 2) {
                        return VERSION_3_1;
                    } else if (i == 3) {
                        return VERSION_4_0X;
                    }
                }
            }
        }

        return UNKNOWN_VERSION;
    }

    static PinPad.ContactlessSCARequired getContactlessScaRequired(CardSchemeIdEnum cardSchemeID,
                                                            ArrayList<ICCTag> iccTags,
                                                            ChipDnaMobileProperties properties,
                                                            AuthResponse response,
                                                            String issuerAppData,
                                                            String f52) {
        // Online PIN is checked first, per scheme. Amex needs the SCA flag, the CVM flag in f52
        // and EMV 4.0.x. Visa needs the SCA flag and bit 2 in issuerAppData. Any other scheme
        // needs a referred response and the CVM flag in f52. Failing that, a Visa card with a form
        // factor indicator is fall-forward, zero-CVM re-tap or decline. Otherwise the first
        // card-data-input flag chooses between fall-forward and not possible. response and
        // properties must be non-null.
        if (cardSchemeID == CardSchemeIdEnum.AMEX) {
            //AMEX Contactless - SCA required, CVM flag set and version 4.0.x
            if (response.scaRequired && CardDataHelper.hasCvmFlag(f52) && CardDataHelper.getEmvVersion(iccTags).equalsIgnoreCase(VERSION_4_0X)) {
                return  PinPad.ContactlessSCARequired.ContactlessSCARequiredOnlinePIN;
            }
        } else if (cardSchemeID == CardSchemeIdEnum.VISA) {
            //VISA Contactless - SCA required and bit 2 of the first issuer data byte set
            if (response.scaRequired == true && issuerAppData != null && issuerAppData.length() > 0 && hasBit2Set(HexCodec.toBytes(issuerAppData))) {
                return PinPad.ContactlessSCARequired.ContactlessSCARequiredOnlinePIN;
            }
        } else if (response.isReferred() && hasCvmFlag(f52)) {
            return  PinPad.ContactlessSCARequired.ContactlessSCARequiredOnlinePIN;
        }

        if (cardSchemeID == CardSchemeIdEnum.VISA) {
            // Reads tag 9F6E, so for Visa iccTags must be non-null; an absent or empty value skips
            // to the general fall-forward check below.
            String formFactorIndicatorString = getFormFactorIndicator(iccTags);

            if (formFactorIndicatorString != null) {
                if (isFallforwardEligible(formFactorIndicatorString) && properties.isCardDataInputFlag1()) {
                    return PinPad.ContactlessSCARequired.ContactlessSCARequiredFallforwardToContact;
                } else if (hasZeroCvmLimitFlag(formFactorIndicatorString)) {
                    return PinPad.ContactlessSCARequired.ContactlessSCARequiredReTapWithZeroCVMLimit;
                }
                return PinPad.ContactlessSCARequired.ContactlessSCARequiredDecline;
            }
        }
        if (properties.isCardDataInputFlag1()) {
            return  PinPad.ContactlessSCARequired.ContactlessSCARequiredFallforwardToContact;
        }
        return  PinPad.ContactlessSCARequired.ContactlessSCARequiredNotPossible;
    }

    /**
     * True only for a 4-byte array whose first byte has bit 2 (value 0x04) set: 0x06 gives true
     * and 0x03 gives false; any other length gives false.
     */
    static boolean hasBit2Set(byte[] issuerData) {
        int bitShifted = 2;
        if (issuerData.length == 4) {
            int b = (issuerData[0] >> bitShifted)  & 0x1;
            if (b != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Prefers the scheme name carried by the response; if that is absent, it derives the name from
     * the first six characters of the response PAN. A null response gives null.
     */
    static String getResponseCardScheme(AuthResponse response) {
        String cardScheme = response != null ? response.getCardScheme() : null;
        if (cardScheme == null && response != null) {
            cardScheme = getCardSchemeName(response.getPan());
        }
        return cardScheme;
    }

    /**
     * Adds a second fallback, the scheme of the PAN passed as or, so the result is null only when
     * all three sources fail.
     */
    static String getResponseCardSchemeOr(AuthResponse response, String or) {
        String cardScheme = getResponseCardScheme(response);
        return cardScheme == null ? CardDataHelper.getCardSchemeName(or) : cardScheme;
    }

    /**
     * iccTags must not be null. Returns the value of the first 9F6E tag only; an empty value is
     * logged and gives null, and a later 9F6E tag is not examined.
     */
    static String getFormFactorIndicator(ArrayList<ICCTag> iccTags) {
        for (ICCTag tag : iccTags) {
            if (tag.getID().equalsIgnoreCase("0x9f6e")) { // Form Factor Indicator
                if (tag.getValue().isEmpty()) {
                    Timber.w("Empty Form Factor Indicator");
                    return null;
                }
                return tag.getValue();
            }
        }

        return null;
    }

    /**
     * True when the low five bits of the first byte are all zero: 0x20 gives true and 0x21 gives
     * false. A value that does not decode to four bytes is logged and gives false.
     */
    static Boolean isFallforwardEligible(String formFactorIndicator) {
        boolean isFallforwardEligible = false;
        byte[] formFactorIndicatorByte = HexCodec.toBytes(formFactorIndicator);
        // FFI is 4 bytes but we are only interested in byte 0
        if (formFactorIndicatorByte.length == 4) {

            isFallforwardEligible = (formFactorIndicatorByte[0] & 0x1F) == 0;

        } else {
            Timber.w("Invalid Form Factor Indicator");
            return false;
        }
        return isFallforwardEligible;
    }

    /**
     * True when bit 7 or bit 1 of the second byte is set: 0x80 or 0x02 gives true and 0x41 gives
     * false. A value that does not decode to four bytes is logged and gives false.
     */
    static Boolean hasZeroCvmLimitFlag(String formFactorIndicator) {
        boolean hasZeroCvmLimitFlag = false;
        byte[] formFactorIndicatorByte = HexCodec.toBytes(formFactorIndicator);
        // FFI is 4 bytes but we are only interested in byte 1
        if (formFactorIndicatorByte.length == 4) {

            hasZeroCvmLimitFlag = ((formFactorIndicatorByte[1] >> 7) & 1) == 1
                                    || ((formFactorIndicatorByte[1] >> 1) & 1) == 1;

        } else {
            Timber.w("Invalid Form Factor Indicator");
            return false;
        }
        return hasZeroCvmLimitFlag;
    }

    /**
     * Matches the exact upper-case reason strings only; null maps to Empty and any other string
     * throws CredentialOnFileReasonInvalid. The returned object is always cardholder-initiated and
     * marked first store, with null as its third argument.
     */
    static CredentialOnFile toCredentialOnFile(String cofReason) throws TransactionException {
        TransactionReason transactionReason;
        if (cofReason != null) {
            switch (cofReason) {
                case "INSTALLMENT":
                    transactionReason = TransactionReason.Installment;
                    break;
                case "RE_AUTH":
                    transactionReason = TransactionReason.ReAuth;
                    break;
                case "UNSCHEDULED":
                    transactionReason = TransactionReason.Unscheduled;
                    break;
                case "NO_SHOW":
                    transactionReason = TransactionReason.NoShow;
                    break;
                case "RESUBMISSION":
                    transactionReason = TransactionReason.Resubmission;
                    break;
                case "DELAYED_CHARGE":
                    transactionReason = TransactionReason.DelayedCharge;
                    break;
                case "INCREMENTAL":
                    transactionReason = TransactionReason.Incremental;
                    break;
                default:
                    throw new TransactionException(TransactionErrorCode.CredentialOnFileReasonInvalid);
            }
        } else {
            transactionReason = TransactionReason.Empty;
        }
        return new CredentialOnFile(TransactionInitiatedBy.CardHolder, transactionReason, null, TransactionFirstStore.True);
    }

    static String getTransactionType(TransactionDetails transactionDetails, ChipDnaMobileProperties properties) {
        // A swiped card marked as debit is "debit" whatever the pin pad. Otherwise, pin pads that
        // are not Miura are always "credit". For Miura, the first configured application whose AID
        // equals the transaction AID under a matching interface type decides through isDebit; no
        // AID or no match gives "credit".
        if(transactionDetails.getInterfaceType() == PinPad.InterfaceType.ContactMag && transactionDetails.isDebit()){
            //Swiped card flagged as debit
            return "debit";
        }
        else if(!PinPadUtils.isMiuraName(properties.getPinPadName())){
            return "credit";
        }
        //Miura
        String aid = transactionDetails.getAid();
        if (aid != null) {
            for (Config config : properties.getTerminalConfiguration().configs) {
                for (TerminalConfigurationApplication application : config.getApplications()) {
                    if (application.getAid().equals(aid) &&
                            interfaceTypesMatch(config.getInterfaceType(), transactionDetails.getInterfaceType())) {
                        if(application.isDebit()){
                            return "debit";
                        }
                        else {
                            return "credit";
                        }
                    }
                }
            }
        }
        return "credit";
    }

    /**
     * Pairs each Config interface type with the PinPad type of the same name, Unknown included;
     * any mixed pair, or a null on either side, gives false.
     */
    static boolean interfaceTypesMatch(Config.InterfaceType configFileInterfaceType, PinPad.InterfaceType deviceInterfaceType){
        if (configFileInterfaceType == Config.InterfaceType.ContactEMV &&
                deviceInterfaceType == PinPad.InterfaceType.ContactEMV) {
            return true;
        }
        else if (configFileInterfaceType == Config.InterfaceType.ContactlessEMV &&
                deviceInterfaceType == PinPad.InterfaceType.ContactlessEMV) {
            return true;
        }
        else if (configFileInterfaceType == Config.InterfaceType.ContactMag &&
                deviceInterfaceType == PinPad.InterfaceType.ContactMag) {
            return true;
        }
        else if (configFileInterfaceType == Config.InterfaceType.ContactlessMag &&
                deviceInterfaceType == PinPad.InterfaceType.ContactlessMag) {
            return true;
        }
        else if (configFileInterfaceType == Config.InterfaceType.Unknown &&
                deviceInterfaceType == PinPad.InterfaceType.Unknown) {
            return true;
        }
        return false;
    }

     static boolean isValidMultiLineText(String multiLineText) {
        // At most 195 bytes in total, in up to four lines of at most 21 characters each.

        if (multiLineText == null || multiLineText.getBytes().length>195) {
            return false;
        }
        // Each \n or \r is its own break, so "\r\n" adds an empty line, and the -1 limit keeps
        // trailing empty strings, so a final newline also counts towards the four lines.
        String[] lines = multiLineText.split("[\\n\\r]", -1);
        if (lines.length>4) {
            return false;
        }
        for (String line : lines) {
            if (line.length()>20+1) {
                return false;
            }
        }
        return true;
    }

    /**
     * Requires exactly three comma-separated integers, each from 0 to 100 for percentages or from
     * 0 to 1,000,000 otherwise. Null input, a wrong count, an empty field (kept by the -1 limit),
     * surrounding spaces or an out-of-range value all throw DynamicTippingValueInvalid. Example:
     * "10,15,20" as percentages gives [10, 15, 20], while "10,15," throws.
     */
    static int[] parseTippingValues(String values, boolean isPercentage) throws TransactionException {
            int parsedVal;
            int min = 0;
            int max = isPercentage ? 100 : 1000000;
            if (values == null){
                throw new TransactionException(TransactionErrorCode.DynamicTippingValueInvalid);
            }
            String []sTips = values.split(",", -1);
            if(sTips.length != 3){
                throw new TransactionException(TransactionErrorCode.DynamicTippingValueInvalid);
            }
            int []tips = new int[sTips.length];
            for(int i=0; i < sTips.length; i++){
                try {
                    String value = sTips[i];
                    parsedVal = Integer.parseInt(value);
                } catch (NumberFormatException e) {
                    throw new TransactionException(TransactionErrorCode.DynamicTippingValueInvalid);
                }
                if (parsedVal < min ||  parsedVal > max) {
                    throw new TransactionException(TransactionErrorCode.DynamicTippingValueInvalid);
                }
                tips[i] = parsedVal;
            }
            return tips;
    }

    static boolean isWithinMaxLength64(String value) {
        // Requires a non-null, non-empty value of at most 64 bytes in the default charset; a
        // non-ASCII value can fail with fewer than 64 characters.
        return value != null && !value.isEmpty() && value.getBytes().length <= 64;
    }

    /**
     * A service code whose third digit is 3: the card may only be used at cash machines.
     */
    static boolean isAtmCashOnly(String serviceCode) {
        // Requires exactly three characters; null or any other length gives false.
        return serviceCode != null && serviceCode.length() == 3 && serviceCode.charAt(2) == '3';
    }

    /**
     * The terminal's own tags for the card's application (contact EMV) as BER-TLV hex, for the
     * reader's risk management; null when the configuration has none.
     */
    static String buildTagData(ArrayList<ICCTag> iccTags, ChipDnaMobileProperties properties) {
        // properties must be non-null. For each of six terminal tags, in fixed order, it looks up
        // the contact-EMV value for the card's AID. Values that are hex with an even digit count
        // are TLV-encoded and appended; all others are skipped, and if none qualify the result is
        // null.
        ConfigBundle configuration = properties.getTerminalConfiguration();
        if (configuration == null) {
            return null;
        }
        String aid = getApplicationIdentifier(iccTags);
        StringBuilder data = new StringBuilder();
        for (String tag : new String[]{"9f1b", "9f33", "9f35", "9f40", "9f1a", "9f09"}) {
            String value = configuration.getTagValue(aid, tag, Config.InterfaceType.ContactEMV);
            if (value != null && ChipDnaMobileUtils.isHexString(value) && value.length() % 2 == 0) {
                data.append(HexCodec.bytesToHex(HexCodec.encodeTlv(tag, HexCodec.hexToBytes(value))));
            }
        }
        return data.length() == 0 ? null : data.toString();
    }
}
