/*
 * Holds the fixed string codes used as parameter values: environments, transaction types and
 * sources, signature verification modes, connection types, connect-and-configure progress stages,
 * transaction and commit states, tipping modes, amount types, transaction reasons and
 * offline-completion outcomes. Every member is a static final String constant and the class has no
 * methods or state, so callers work with these exact texts. Because each is a compile-time
 * constant, Java copies its value into the code that uses it, so a changed value only takes effect
 * where that code is rebuilt.
 */
package com.tellalix.chipdnamobile;

public class ParameterValues {

    /**
     * Unlike the other environment codes this one has no public modifier, so only classes in this
     * package can name it.
     */
    static final String DevEnvironment = "DEV";
    public static final String LiveEnvironment = "LIVE";
    /**
     * The value is "STAGING", not "TEST"; code that checks the raw text must match the value
     * rather than the constant's name.
     */
    public static final String TestEnvironment = "STAGING";
    public static final String SandboxEnvironment = "SANDBOX";

    public static final String Sale = "SALE";
    public static final String Refund = "REFUND";
    public static final String Voided = "VOIDED";
    public static final String Cash = "CASH";
    public static final String AccountVerification = "ACCOUNT_VERIFICATION";
    public static final String Cheque = "CHEQUE";
    public static final String Card = "CARD";
    public static final String DeferredForced = "DEFERRED_FORCED";

    public static final String Online = "ONLINE";
    public static final String TapToMobile = "TAP_TO_MOBILE";

    /**
     * The values drop the signature prefix that the constant names carry, so the plain text "NONE"
     * or "EXTERNAL" alone does not show that it is a signature verification mode.
     */
    public static final String SignatureVerificationNone = "NONE";
    public static final String SignatureVerificationOnDevice = "ON_DEVICE";
    public static final String SignatureVerificationExternal = "EXTERNAL";

    public static final String TcpIpConnectionType = "TCPIP_CONNECTION_TYPE";
    public static final String UsbConnectionType = "USB_CONNECTION_TYPE";
    public static final String BluetoothConnectionType = "BLUETOOTH_CONNECTION_TYPE";
    public static final String BluetoothLeConnectionType = "BLUETOOTH_LE_CONNECTION_TYPE";

    /**
     * Several stage values differ from their names: ConnectionAndConfigureStarted is
     * "CONNECT_AND_CONFIGURE_STARTED", and UpdatingPinPadFirmwareConfig ends in "_CONFIG" while
     * the other configuration stages end in "_CONFIGURATION".
     */
    public static final String ConnectionAndConfigureStarted = "CONNECT_AND_CONFIGURE_STARTED";
    public static final String Connecting = "CONNECTING";
    public static final String Registering = "REGISTERING";
    public static final String CheckingPinPadConfig = "CHECKING_PIN_PAD_CONFIGURATION";
    public static final String PerformingTmsUpdate = "PERFORMING_TMS_UPDATE";
    public static final String VerifyingPinPad = "VERIFYING_PIN_PAD";
    public static final String UpdatingSecurityConfig = "UPDATING_SECURITY_CONFIGURATION";
    public static final String UpdatingPinPadConfig = "UPDATING_PIN_PAD_CONFIGURATION";
    public static final String UpdatingTapToMobileConfig = "UPDATING_TAP_TO_MOBILE_CONFIGURATION";
    public static final String UpdatingPinPadFirmwareConfig = "UPDATING_PIN_PAD_FIRMWARE_CONFIG";
    public static final String UpdatingPinPadFirmware = "UPDATING_PIN_PAD_FIRMWARE";
    public static final String RebootingPinPad = "REBOOTING_PIN_PAD";
    public static final String CheckingTapToMobileConfig = "CHECKING_TAP_TO_MOBILE_CONFIGURATION";


    /**
     * Boolean flags are carried as the mixed-case texts "True" and "False", so an equals
     * comparison against "true" or "TRUE" would not match.
     */
    public static final String TRUE = "True";
    public static final String FALSE = "False";
    public static final String ClearIdleMessage = "CLEAR_MESSAGE";
    public static final String PaymentDevice = "PAYMENT_DEVICE";

    public static final String OnlinePreferred = "ONLINE_PREFERRED";
    public static final String OfflinePending = "OFFLINE_PENDING";
    public static final String OfflineFailed = "OFFLINE_FAILED";

    public static final String Unknown = "UNKNOWN";
    public static final String Approved = "APPROVED";
    public static final String Declined = "DECLINED";
    public static final String PartiallyApproved = "PARTIALLY_APPROVED";

    public static final String Uncommitted = "UNCOMMITTED";
    public static final String Committed = "COMMITTED";
    public static final String PartiallyCommitted = "PARTIALLY_COMMITTED";
    public static final String UncommittedVoid = "UNCOMMITTED_VOID";

    /**
     * OnDeviceTipping keeps a _TIPPING suffix in its value while BothTipping and EndOfDayTipping
     * do not.
     */
    public static final String BothTipping = "BOTH";
    public static final String EndOfDayTipping = "END_OF_DAY";
    public static final String OnDeviceTipping = "ON_DEVICE_TIPPING";

    public static final String AmountTypeEstimate = "ESTIMATED_AMOUNT";
    public static final String AmountTypeActual = "ACTUAL_AMOUNT";

    public static final String ReasonRecurring = "RECURRING";
    public static final String ReasonInstallment = "INSTALLMENT";
    public static final String ReasonResubmission = "RESUBMISSION";
    public static final String ReasonDelayedCharge = "DELAYED_CHARGE";
    public static final String ReasonNoShow = "NO_SHOW";
    public static final String ReasonReAuth = "RE_AUTH";
    public static final String ReasonIncremental = "INCREMENTAL";
    public static final String ReasonUnscheduled = "UNSCHEDULED";
    public static final String RetryRequest = "RETRY_REQUEST";

    public static final String Automatic = "AUTOMATIC";
    public static final String Delayed = "DELAYED";
    /**
     * The offline-completion outcomes are the bare words "PROCESSED" and "DELETED"; the prefix
     * exists only in the constant names.
     */
    public static final String OfflineCompletionProcessed = "PROCESSED";
    public static final String OfflineCompletionDeleted = "DELETED";

    public static final String Manual = "MANUAL";
}
