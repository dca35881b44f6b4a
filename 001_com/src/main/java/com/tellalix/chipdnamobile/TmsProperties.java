/*
 * Holds the TMS schedule, status, terminal-state, log-capture and surcharge values stored under
 * the "tms_properties" group of ChipDnaMobileDatabase. initialise loads one shared copy from the
 * database, and getInstance hands each caller its own copy. A caller changes that copy through the
 * setters and mark methods, then calls save, which updates both the shared copy and the database.
 * The due checks compare the current time with stored millisecond timestamps and day or minute
 * intervals. Calling getInstance before initialise, or after uninitialise, throws.
 */
package com.tellalix.chipdnamobile;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import timber.log.Timber;

/**
 * Chip DNA Mobile TMS properties
 */
class TmsProperties {
    /**
     * The shared copy is null until initialise runs and again after uninitialise; the static
     * methods and save lock on the class to read or replace it.
     */
    private static TmsProperties instance;

    /**
     * Each call reloads every field from the database, replacing any earlier shared copy.
     */
    static synchronized void initialise() {
        instance = new TmsProperties();
    }

    static synchronized boolean isInitialised() {
        return instance != null;
    }

    /**
     * Returns a fresh copy, so changes made by one caller stay invisible to the others until that
     * caller calls save.
     */
    static synchronized TmsProperties getInstance() {
        if (!isInitialised()) {
            throw new ChipDnaMobileInitialisationException("ChipDnaMobile hasn't been initialised");
        }
        return new TmsProperties(instance);
    }

    /**
     * Copies already handed out keep working, and save still writes them to the database, but save
     * no longer updates a shared copy.
     */
    static synchronized void uninitialise() {
        instance = null;
    }



    /**
     * Milliseconds since the epoch, set by markConfigUpdated; the config due checks measure from
     * this value, while getNextConfigUpdateDate measures from lastConfigUpdateUtc instead.
     */
    private long lastSuccessfulConfigUpdateTime;
    private boolean requireFullConfigUpdate;
    private String lastConfigUpdateUtc;
    /**
     * Zero, the fallback, makes the time checks report an update as due once any time has passed
     * since the last one.
     */
    private int maximumDaysBetweenConfigUpdates;
    /**
     * Holds the version that was running when "0" was received, or null.
     */
    private String applicationUpdateRequired;
    private boolean configUpdateRequired;
    private int minimumMinutesBetweenStatusChecks;
    private long lastSuccessfulStatusUpdateTime;
    private long lastAttemptedStatusUpdateTime;
    private boolean terminalState;
    /**
     * Stamped by markConfigUpdated; when it differs from the running version, including while it
     * is still null, both due checks return true.
     */
    private String lastVersionConfigUpdatePerformed;
    private String logCaptureBeginUtc;
    private String logCaptureBeginUtcFormat;
    private String logCaptureEndUtc;
    private String logCaptureEndUtcFormat;
    private boolean surchargeEnabled;
    private String surchargeMerchantStreet;
    private String surchargeMerchantCity;
    private String surchargeMerchantState;
    private String surchargeMerchantZip;
    private String surchargeMerchantCountry;

    /**
     * Fourteen digits, from a four-digit year down to seconds; used for lastConfigUpdateUtc and
     * the status report, and as the fallback log-capture format.
     */
    final static String defaultDateFormat = "yyyyMMddHHmmss";

    /**
     * Loads every field from the database; the fallback for requireFullConfigUpdate is true, so a
     * device with nothing stored starts out needing a full config update.
     */
    private TmsProperties() {
        ChipDnaMobileDatabase ca = ChipDnaMobileDatabase.getInstance();
        lastSuccessfulConfigUpdateTime = ca.getLongProperty("tms_properties", "lastSuccessfulConfigUpdateTime", 0);
        requireFullConfigUpdate = ca.getBooleanProperty("tms_properties", "requireFullConfigUpdate", true);
        lastConfigUpdateUtc = ca.getStringProperty("tms_properties", "lastConfigUpdateUtc", null);
        maximumDaysBetweenConfigUpdates = ca.getIntProperty("tms_properties", "maximumDaysBetweenConfigUpdates", 0);
        applicationUpdateRequired = ca.getStringProperty("tms_properties", "applicationUpdateRequired", null);
        configUpdateRequired = ca.getBooleanProperty("tms_properties", "configUpdateRequired", false);
        minimumMinutesBetweenStatusChecks = ca.getIntProperty("tms_properties", "minimumMinutesBetweenStatusChecks", 60);
        lastSuccessfulStatusUpdateTime = ca.getLongProperty("tms_properties", "lastSuccessfulStatusUpdateTime", 0);
        lastAttemptedStatusUpdateTime = ca.getLongProperty("tms_properties", "lastAttemptedStatusUpdateTime", 0);
        terminalState = ca.getBooleanProperty("tms_properties", "terminalState", false);
        lastVersionConfigUpdatePerformed = ca.getStringProperty("tms_properties", "lastVersionConfigUpdatePerformed", null);
        logCaptureBeginUtc = ca.getStringProperty("tms_properties", "logCaptureBeginUtc", null);
        logCaptureBeginUtcFormat = ca.getStringProperty("tms_properties", "logCaptureBeginUtcFormat", defaultDateFormat );
        logCaptureEndUtc = ca.getStringProperty("tms_properties", "logCaptureEndUtc", null);
        logCaptureEndUtcFormat = ca.getStringProperty("tms_properties", "logCaptureEndUtcFormat", defaultDateFormat );
        surchargeEnabled = ca.getBooleanProperty("tms_properties", "surchargeEnabled", false);
        surchargeMerchantStreet = ca.getStringProperty("tms_properties", "surchargeMerchantStreet", null);
        surchargeMerchantCity = ca.getStringProperty("tms_properties", "surchargeMerchantCity", null);
        surchargeMerchantState = ca.getStringProperty("tms_properties", "surchargeMerchantState", null);
        surchargeMerchantZip = ca.getStringProperty("tms_properties", "surchargeMerchantZip", null);
        surchargeMerchantCountry = ca.getStringProperty("tms_properties", "surchargeMerchantCountry", null);
    }

    public void logProperties() {
        Timber.i("Tms Update Property - %s - %s", "lastSuccessfulConfigUpdateTime ", lastSuccessfulConfigUpdateTime);
        Timber.i("Tms Update Property - %s - %s", "requireFullConfigUpdate ", requireFullConfigUpdate);
        Timber.i("Tms Update Property - %s - %s", "lastConfigUpdateUtc ", lastConfigUpdateUtc);
        Timber.i("Tms Update Property - %s - %s", "configUpdateRequired ", configUpdateRequired);
        Timber.i("Tms Update Property - %s - %s", "lastSuccessfulStatusUpdateTime ", lastSuccessfulStatusUpdateTime);
        Timber.i("Tms Update Property - %s - %s", "lastAttemptedStatusUpdateTime ", lastAttemptedStatusUpdateTime);
    }

    private TmsProperties(TmsProperties instance) {
        copyState(instance, this);
    }

    /**
     * Every field must appear here, in the loading constructor and in save; a field left out of
     * any of them is lost on copy, load or store.
     */
    private static void copyState(TmsProperties source, TmsProperties target) {
        target.lastSuccessfulConfigUpdateTime = source.lastSuccessfulConfigUpdateTime;
        target.requireFullConfigUpdate = source.requireFullConfigUpdate;
        target.lastConfigUpdateUtc = source.lastConfigUpdateUtc;
        target.maximumDaysBetweenConfigUpdates = source.maximumDaysBetweenConfigUpdates;
        target.applicationUpdateRequired = source.applicationUpdateRequired;
        target.configUpdateRequired = source.configUpdateRequired;
        target.minimumMinutesBetweenStatusChecks = source.minimumMinutesBetweenStatusChecks;
        target.lastSuccessfulStatusUpdateTime = source.lastSuccessfulStatusUpdateTime;
        target.lastAttemptedStatusUpdateTime = source.lastAttemptedStatusUpdateTime;
        target.terminalState = source.terminalState;
        target.lastVersionConfigUpdatePerformed = source.lastVersionConfigUpdatePerformed;
        target.logCaptureBeginUtc = source.logCaptureBeginUtc;
        target.logCaptureBeginUtcFormat = source.logCaptureBeginUtcFormat;
        target.logCaptureEndUtc = source.logCaptureEndUtc;
        target.logCaptureEndUtcFormat = source.logCaptureEndUtcFormat;
        target.surchargeEnabled = source.surchargeEnabled;
        target.surchargeMerchantStreet = source.surchargeMerchantStreet;
        target.surchargeMerchantCity = source.surchargeMerchantCity;
        target.surchargeMerchantState = source.surchargeMerchantState;
        target.surchargeMerchantZip = source.surchargeMerchantZip;
        target.surchargeMerchantCountry = source.surchargeMerchantCountry;
    }

    /**
     * The shared copy is updated first, under the same class lock as the static methods, so later
     * getInstance calls see these values even if the database write below fails.
     */
    void save() throws ChipDnaMobileException {
        synchronized (TmsProperties.class) {
            if (instance != null) {
                copyState(this, instance);
            }
        }

        ChipDnaMobileDatabase ca = ChipDnaMobileDatabase.getInstance();
        // All fields are written in one transaction; if a set call throws,
        // setTransactionSuccessful is skipped, but endTransaction still runs in finally.
        ca.beginTransaction();
        try {
            ca.setLongProperty("tms_properties", "lastSuccessfulConfigUpdateTime", lastSuccessfulConfigUpdateTime);
            ca.setBooleanProperty("tms_properties", "requireFullConfigUpdate", requireFullConfigUpdate);
            ca.setStringProperty("tms_properties", "lastConfigUpdateUtc", lastConfigUpdateUtc);
            ca.setIntProperty("tms_properties", "maximumDaysBetweenConfigUpdates", maximumDaysBetweenConfigUpdates);
            ca.setStringProperty("tms_properties", "applicationUpdateRequired", applicationUpdateRequired);
            ca.setBooleanProperty("tms_properties", "configUpdateRequired", configUpdateRequired);
            ca.setIntProperty("tms_properties", "minimumMinutesBetweenStatusChecks", minimumMinutesBetweenStatusChecks);
            ca.setLongProperty("tms_properties", "lastSuccessfulStatusUpdateTime", lastSuccessfulStatusUpdateTime);
            ca.setLongProperty("tms_properties", "lastAttemptedStatusUpdateTime", lastAttemptedStatusUpdateTime);
            ca.setBooleanProperty("tms_properties", "terminalState", terminalState);
            ca.setStringProperty("tms_properties", "lastVersionConfigUpdatePerformed", lastVersionConfigUpdatePerformed);
            ca.setStringProperty("tms_properties", "logCaptureBeginUtc", logCaptureBeginUtc);
            ca.setStringProperty("tms_properties", "logCaptureBeginUtcFormat", logCaptureBeginUtcFormat);
            ca.setStringProperty("tms_properties", "logCaptureEndUtc", logCaptureEndUtc);
            ca.setStringProperty("tms_properties", "logCaptureEndUtcFormat", logCaptureEndUtcFormat);
            ca.setBooleanProperty("tms_properties", "surchargeEnabled", surchargeEnabled);
            ca.setStringProperty("tms_properties", "surchargeMerchantStreet", surchargeMerchantStreet);
            ca.setStringProperty("tms_properties", "surchargeMerchantCity", surchargeMerchantCity);
            ca.setStringProperty("tms_properties", "surchargeMerchantState", surchargeMerchantState);
            ca.setStringProperty("tms_properties", "surchargeMerchantZip", surchargeMerchantZip);
            ca.setStringProperty("tms_properties", "surchargeMerchantCountry", surchargeMerchantCountry);
            ca.setTransactionSuccessful();
        } finally {
            ca.endTransaction();
        }
    }

    void setFullConfigUpdateRequired() {
        requireFullConfigUpdate = true;
    }

    /**
     * Clears both update flags and stamps the current time and running version, so
     * isConfigUpdateDue stays false until the interval passes again; lastConfigUpdateUtc is not
     * changed here and has its own setter.
     */
    void markConfigUpdated() {
        requireFullConfigUpdate = false;
        lastSuccessfulConfigUpdateTime = new Date().getTime();
        configUpdateRequired = false;
        lastVersionConfigUpdatePerformed = ChipDnaMobileProperties.getVersion();
    }

    /**
     * Runs the same tests as isConfigUpdateDue, but the time test fires at 95% of the interval.
     * For 30 days that is 2,592,000,000 ms times 0.95, which is 2,462,400,000 ms or 28.5 days.
     */
    boolean isConfigUpdateDueSoon() {
        if (requireFullConfigUpdate || configUpdateRequired) {
            return true;
        }
        else if (!ChipDnaMobileProperties.getVersion().equals(lastVersionConfigUpdatePerformed)) {
            return true;
        }
        else {
            long currentTimeInMilliseconds = new Date().getTime();
            // The 24L makes the product a long; as an int, 30 days in milliseconds (2,592,000,000)
            // would exceed Integer.MAX_VALUE and overflow.
            return currentTimeInMilliseconds - lastSuccessfulConfigUpdateTime > maximumDaysBetweenConfigUpdates * 24L * 60 * 60 * 1000 * 0.95;
        }
    }

    boolean isConfigUpdateDue() {
        if (requireFullConfigUpdate || configUpdateRequired) {
            return true;
        } else if (!ChipDnaMobileProperties.getVersion().equals(lastVersionConfigUpdatePerformed)) {
            return true;
        } else {
            long currentTimeInMilliseconds = new Date().getTime();
            return currentTimeInMilliseconds - lastSuccessfulConfigUpdateTime > maximumDaysBetweenConfigUpdates * 24L * 60 * 60 * 1000;
        }
    }

    /**
     * Tests only the elapsed time and ignores the flags and the version; a fraction of 0.5 with 30
     * days returns true once more than 15 days have passed.
     */
    boolean hasElapsedConfigPeriodFraction(double fraction) {
        long currentTimeInMillis = new Date().getTime();
        return currentTimeInMillis - lastSuccessfulConfigUpdateTime > fraction * (maximumDaysBetweenConfigUpdates * 24L * 60 * 60 * 1000);
    }

    boolean isFullConfigUpdateRequired() {
        return requireFullConfigUpdate;
    }

    String getLastConfigUpdateUtc() {
        return lastConfigUpdateUtc;
    }

    void setLastConfigUpdateUtc(String lastConfigUpdateUtc) {
        this.lastConfigUpdateUtc = lastConfigUpdateUtc;
    }

    /**
     * Any non-integer input, null included, becomes a ConfigurationException and leaves the
     * current value unchanged; zero and negative values are accepted.
     */
    void setMaximumDaysBetweenConfigUpdates(String value) throws ConfigurationException {
        try {
            int days = Integer.parseInt(value);
            maximumDaysBetweenConfigUpdates = days;
        }
        catch (NumberFormatException ex) {
            throw new ConfigurationException(ConfigurationErrorCode.MaximumDaysBetweenConfigurationUpdatesFormatError);
        }
    }

    /**
     * Input longer than one character is rejected; exactly "0" stores the running version; an
     * empty string or any other single character clears the field to null.
     */
    void setApplicationUpdateState(String applicationUpdateRequired) throws ConfigurationException {
        if (applicationUpdateRequired.length() > 1) {
            throw new ConfigurationException(ConfigurationErrorCode.ApplicationStateFormatError);
        } else if (applicationUpdateRequired.length() == 1 && applicationUpdateRequired.charAt(0) == '0') {
            this.applicationUpdateRequired = ChipDnaMobileProperties.getVersion();
        } else {
            this.applicationUpdateRequired = null;
        }
    }

    /**
     * Because the flag is tied to the version stored with it, it stops applying once the
     * application runs a different version.
     */
    boolean isApplicationUpdateRequired() {
        return applicationUpdateRequired != null && applicationUpdateRequired.equals(ChipDnaMobileProperties.getVersion());
    }

    /**
     * Any non-empty value, even "0", sets the flag; only an empty string clears it.
     */
    void setConfigUpdateRequiredState(String stateValue) {
        if (stateValue.length() > 0) {
            configUpdateRequired = true;
        } else {
            configUpdateRequired = false;
        }
    }

    /**
     * Zero and unparseable values are rejected and leave the field unchanged; negative values are
     * accepted.
     */
    void setMinimumMinutesBetweenStatusChecks(String value) throws ConfigurationException {
        try {
            int minutes = Integer.parseInt(value);
            if (minutes == 0) {
                throw new ConfigurationException(ConfigurationErrorCode.MinimumMinutesBetweenStatusUpdatesFormatError);
            }
            minimumMinutesBetweenStatusChecks = minutes;
        }
        catch (NumberFormatException ex) {
            throw new ConfigurationException(ConfigurationErrorCode.MinimumMinutesBetweenStatusUpdatesFormatError);
        }
    }

    /**
     * Measured from the last attempt, with one and a half intervals of slack; with the fallback of
     * 60 minutes it turns true after 90 minutes, or 5,400,000 ms.
     */
    boolean isStatusAttemptOverdue() {
        long currentTimeInMilliseconds = new Date().getTime();
        return currentTimeInMilliseconds - lastAttemptedStatusUpdateTime > minimumMinutesBetweenStatusChecks * 60L * 1000 * 1.5;
    }

    /**
     * Measured from the last success; with 60 minutes it turns true after 3,600,000 ms.
     */
    boolean isStatusUpdateDue() {
        long currentTimeInMilliseconds = new Date().getTime();
        return currentTimeInMilliseconds - lastSuccessfulStatusUpdateTime > minimumMinutesBetweenStatusChecks * 60L * 1000;
    }

    void markStatusAttempted() {
        lastAttemptedStatusUpdateTime = new Date().getTime();
    }

    void markStatusUpdated() {
        // A success also counts as an attempt, so isStatusAttemptOverdue restarts from here as
        // well.
        lastAttemptedStatusUpdateTime = lastSuccessfulStatusUpdateTime = new Date().getTime();
    }

    /**
     * Expects exactly five characters shaped x|y|z; the state is false when any of the three slots
     * is '0' and true otherwise, so "1|1|1" gives true and "1|0|1" gives false. A wrong length or
     * wrong separators throw and leave the state unchanged.
     */
    void parseTerminalState(String terminalState) throws ConfigurationException {
        if (terminalState.length() != 5) {
            throw new ConfigurationException(ConfigurationErrorCode.TerminalStateFormatError);
        }
        if (terminalState.charAt(1) != '|' || terminalState.charAt(3) != '|') {
            throw new ConfigurationException(ConfigurationErrorCode.TerminalStateFormatError);
        }
        if (terminalState.charAt(0) == '0' || terminalState.charAt(2) == '0' || terminalState.charAt(4) == '0') {
            this.terminalState = false;
        } else {
            this.terminalState = true;
        }
    }

    void setTerminalState(boolean value) {
        terminalState = value;
    }

    boolean isTerminalState() {
        return terminalState;
    }

    /**
     * Returns zero while an update is flagged; otherwise it returns the whole days between now and
     * getNextConfigUpdateDate, truncated, so 36 hours gives 1. An overdue update also gives 0,
     * because that date is then the current time.
     */
    int getDaysUntilConfigUpdate() {
        if (requireFullConfigUpdate || configUpdateRequired) {
            return 0;
        }

        long currentTimeInMilliseconds = new Date().getTime();

        long differenceInMilliseconds = Math.abs(getNextConfigUpdateDate().getTime() - currentTimeInMilliseconds);
        return (int)(differenceInMilliseconds / (24L * 60 * 60 * 1000));
    }

    Date getNextConfigUpdateDate() {
        Date currentDateTime = new Date();

        // Falls back to now when no last update time is stored or an update is already flagged, so
        // the next update is reported as due at once.
        if (lastConfigUpdateUtc == null || requireFullConfigUpdate || configUpdateRequired) {
            return currentDateTime;
        }

        // No time zone is set, so the stored string is read in the default time zone, the same
        // zone that Calendar.getInstance uses below.
        SimpleDateFormat sdf = new SimpleDateFormat(defaultDateFormat, Locale.US);
        Date lastConfigUpdateDate;
        try {
            lastConfigUpdateDate = sdf.parse(lastConfigUpdateUtc);
        }
        catch (ParseException ex) {
            // Force update if the last config update time can't be parsed
            return currentDateTime;
        }

        Calendar c = Calendar.getInstance();
        c.setTime(lastConfigUpdateDate);
        // Calendar is lenient by default, so a day of year past the year's end rolls into the next
        // year; in a 365-day year, day 360 plus 10 lands on day 5 of the following year.
        c.set(Calendar.DAY_OF_YEAR, c.get(Calendar.DAY_OF_YEAR) + maximumDaysBetweenConfigUpdates);

        // Force update if update time is in the past
        if (c.getTime().before(currentDateTime)) {
            return currentDateTime;
        }

        return c.getTime();
    }

    /**
     * The last update time is passed on exactly as stored, while the next update date is formatted
     * fresh in defaultDateFormat in the default time zone.
     */
    TmsStatus buildTmsStatus() {
        TmsStatus tmsStatus = new TmsStatus();
        tmsStatus.setDateTimeFormat(defaultDateFormat);

        // Calculate the number of days until update
        tmsStatus.setDaysUntilConfigUpdateRequired(String.valueOf(getDaysUntilConfigUpdate()));

        // Set up the date format
        String dateFormat = defaultDateFormat;
        tmsStatus.setLastConfigUpdateDateTime(lastConfigUpdateUtc);

        // Calculate the next date of update
        SimpleDateFormat sdf = new SimpleDateFormat(dateFormat, Locale.US);
        String nextUpdate = sdf.format(getNextConfigUpdateDate());

        // Add next update date
        tmsStatus.setRequiredConfigUpdateDateTime(nextUpdate);

        return tmsStatus;
    }

    /**
     * These values are held in memory only until save is called.
     */
    void setSurchargeSettings(boolean enabled, String street, String city, String state, String zip, String country) {
        this.surchargeEnabled = enabled;
        this.surchargeMerchantStreet = street;
        this.surchargeMerchantCity = city;
        this.surchargeMerchantState = state;
        this.surchargeMerchantZip = zip;
        this.surchargeMerchantCountry = country;
    }

    boolean isSurchargeEnabled() {
        return surchargeEnabled;
    }

    String getSurchargeMerchantStreet() {
        return surchargeMerchantStreet;
    }

    String getSurchargeMerchantCity() {
        return surchargeMerchantCity;
    }

    String getSurchargeMerchantState() {
        return surchargeMerchantState;
    }

    String getSurchargeMerchantZip() {
        return surchargeMerchantZip;
    }

    String getSurchargeMerchantCountry() {
        return surchargeMerchantCountry;
    }

    void setLogCaptureBeginUtc(String logCaptureBeginUtc) {
        this.logCaptureBeginUtc = logCaptureBeginUtc;
    }

    void setLogCaptureBeginUtcFormat(String logCaptureBeginUtcFormat) {
        this.logCaptureBeginUtcFormat = logCaptureBeginUtcFormat;
    }

    /**
     * Returns null for a missing or empty value, or for one the stored format cannot parse; the
     * value is read as UTC. A malformed pattern in the format makes the SimpleDateFormat
     * constructor throw IllegalArgumentException, which is not caught here.
     */
    Date getLogCaptureBeginUtc() {

        if (logCaptureBeginUtc == null || logCaptureBeginUtc.length() <= 0) {
            return null;
        }

        try {
            SimpleDateFormat sdf = new SimpleDateFormat(logCaptureBeginUtcFormat, Locale.US);
            sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
            return sdf.parse(logCaptureBeginUtc);
        } catch (ParseException pe) {
            Timber.w(pe, "Failed to parse LogCatpureBeingUtc");
            return null;
        }

    }

    void setLogCaptureEndUtc(String logCaptureEndUtc) {
        this.logCaptureEndUtc = logCaptureEndUtc;
    }

    void setLogCaptureEndUtcFormat(String logCaptureEndUtcFormat) {
        this.logCaptureEndUtcFormat = logCaptureEndUtcFormat;
    }

    /**
     * Follows the same rules as getLogCaptureBeginUtc, using the end value and its own format.
     */
    Date getLogCaptureEndUtc() {

        if (logCaptureEndUtc == null || logCaptureEndUtc.length() <= 0) {
            return null;
        }

        try {
            SimpleDateFormat sdf = new SimpleDateFormat(logCaptureEndUtcFormat, Locale.US);
            sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
            return sdf.parse(logCaptureEndUtc);
        } catch (ParseException pe) {
            Timber.w(pe, "Failed to parse LogCaptureEndUtc");
            return null;
        }

    }
}
