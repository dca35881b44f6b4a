/*
 * Defines the string keys that name request and response parameters, one constant per parameter,
 * loosely grouped by area. The areas include amounts, pin pad connection, card data, receipts,
 * billing and transaction address, surcharging, tipping, firmware and TMS updates, and offline
 * processing. The class has no state and no methods; only the string values matter at run time.
 * Every field is a static final String set from a literal. Java inlines such values into the code
 * that reads them, so a changed value reaches a caller only after that caller is recompiled.
 */
package com.tellalix.chipdnamobile;

/**
 * Keys of the parameters passed in requests and responses.
 */
public class ParameterKeys {

    public static final String Amount = "AMOUNT";
    /**
     * The key text differs from the field name: this constant sends "ONLINE_AUTHORIZED", not
     * anything beginning with "AMOUNT", so searching logs or payloads by the field name will not
     * find it.
     */
    public static final String AmountOnlineAuthorized = "ONLINE_AUTHORIZED";
    public static final String AmountType = "AMOUNT_TYPE";
    public static final String AvailableApplications = "AVAILABLE_APPLICATIONS";
    public static final String SelectedApplication = "SELECTED_APPLICATION";
    public static final String AvailablePinPads = "AVAILABLE_PIN_PADS";
    public static final String CashTransactionsSupported = "CASH_TRANSACTIONS_SUPPORTED";
    public static final String CardHolderFirstName = "CARD_HOLDER_FIRST_NAME";
    public static final String CardHolderLastName = "CARD_HOLDER_LAST_NAME";
    public static final String CloseTransaction = "CLOSE_TRANSACTION";
    public static final String SignatureVerification = "SIGNATURE_VERIFICATION";
    public static final String PinPadName = "PIN_PAD_NAME";
    public static final String PinPadConnectionType = "PIN_PAD_CONNECTION_TYPE";
    public static final String PinPadIpAddress = "PIN_PAD_IP_ADDRESS";
    /**
     * The value is "PIN_PAD_IP_PORT", which pairs with the IP address key above rather than
     * following the field name.
     */
    public static final String PinPadPort = "PIN_PAD_IP_PORT";
    public static final String Currency = "CURRENCY";
    public static final String MerchantDisplayName = "MERCHANT_DISPLAY_NAME";
    public static final String TransactionState = "TRANSACTION_STATE";
    public static final String SaleReference = "SALE_REFERENCE";
    public static final String DisplayTime = "DISPLAY_TIME";
    public static final String IdleMessage = "IDLE_MESSAGE";
    public static final String Environment = "ENVIRONMENT";
    public static final String MaskedPan = "MASKED_PAN";
    public static final String MaskedTrack2 = "MASKED_TRACK2";
    /**
     * A separate key from MaskedTrack2, with its own string, so a value stored under one is never
     * read back through the other.
     */
    public static final String Track2ClearText = "TRACK2_CLEAR_TEXT";
    public static final String ExpiryDate = "EXPIRY_DATE";
    public static final String CardSchemeId = "CARD_SCHEME_ID";
    public static final String ApplicationIdentifier = "APPLICATION_IDENTIFIER";
    public static final String AuthCode = "AUTH_CODE";
    public static final String TerminalId = "TERMINAL_ID";
    public static final String AvailableCurrencies = "AVAILABLE_CURRENCIES";
    public static final String DigitalSignatureSupported = "DIGITAL_SIGNATURE_SUPPORTED";
    public static final String RemainingAttempts = "REMAINING_ATTEMPTS";
    public static final String AcquirerResponseCode = "ACQUIRER_RESPONSE_CODE";
    public static final String ResponseRequired = "RESPONSE_REQUIRED";
    public static final String OnlinePinPresent = "ONLINE_PIN_PRESENT";
    public static final String FirmwareUpdateStatus = "FIRMWARE_UPDATE_STATUS";
    public static final String FirmwareFile = "FIRMWARE_FILE";
    public static final String ReceiptData = "RECEIPT_DATA";
    public static final String SignatureData = "SIGNATURE_DATA";
    public static final String DateTimeFormat = "DATE_TIME_FORMAT";
    public static final String ApiKey = "API_KEY";
    /**
     * Spelled "DATETIME" with no underscore, unlike TransactionDateTime below, which uses
     * "DATE_TIME"; the exact spelling of each value is what counts.
     */
    public static final String OfflineCompletionDateTime = "OFFLINE_COMPLETION_DATETIME";
    public static final String BillingAddress1 = "BILLING_ADDRESS_1";
    public static final String BillingAddress2 = "BILLING_ADDRESS_2";
    public static final String BillingCity = "BILLING_CITY";
    public static final String BillingCountry = "BILLING_COUNTRY";
    public static final String BillingEmailAddress = "BILLING_EMAIL_ADDRESS";
    public static final String BillingState = "BILLING_STATE";
    public static final String BillingPhoneNumber = "BILLING_PHONE_NUMBER";
    /**
     * BillingZipCode and BillingPostalCode are two distinct keys with different strings, so a
     * value stored under one is not found by a lookup on the other.
     */
    public static final String BillingZipCode = "BILLING_ZIP_CODE";
    public static final String BillingPostalCode = "BILLING_POSTAL_CODE";
    public static final String PaymentMethod = "PAYMENT_METHOD";
    public static final String PaymentDevicePOI = "PAYMENT_DEVICE_POI";
    public static final String TransactionPOI = "TRANSACTION_POI";
    public static final String TerminalStatus = "TERMINAL_STATUS";
    public static final String TransactionResult = "TRANSACTION_RESULT";
    public static final String TransactionId = "TRANSACTION_ID";
    public static final String UserNotification = "USER_NOTIFICATION";
    public static final String MerchantName = "MERCHANT_NAME";
    public static final String MerchantData = "MERCHANT_DATA";
    public static final String TransactionDateTime = "TRANSACTION_DATE_TIME";
    public static final String Result = "RESULT";
    public static final String ErrorDescription = "ERROR_DESCRIPTION";
    public static final String Errors = "ERRORS";
    public static final String PreformattedMerchantReceipt = "PREFORMATTED_MERCHANT_RECEIPT";
    public static final String PreformattedCustomerReceipt = "PREFORMATTED_CUSTOMER_RECEIPT";
    public static final String CardEaseReference = "CARD_EASE_REFERENCE";
    public static final String DelayOnlineProcessing = "DELAY_ONLINE_PROCESSING";
    public static final String DeferredAuthSupported = "DEFERRED_AUTH_SUPPORTED";
    public static final String LinkedRefundsSupported = "LINKED_REFUNDS_SUPPORTED";
    public static final String TransactionAuthPreference = "TRANSACTION_AUTH_PREFERENCE";
    public static final String LinkedRefundReferences = "LINKED_REFUND_REFERENCES";
    /**
     * In this group the value often reverses or shortens the field name. SendSmsReceipt is
     * "SMS_RECEIPT", SendEmailReceipt is "EMAIL_RECEIPT", and ReceiptEmailResult is
     * "EMAIL_RECEIPT_RESULT". Always copy the value, not a form built from the name.
     */
    public static final String SendSmsReceipt = "SMS_RECEIPT";
    public static final String SendEmailReceipt = "EMAIL_RECEIPT";
    public static final String ReceiptEmailResult = "EMAIL_RECEIPT_RESULT";
    public static final String ReceiptPrintResult = "PRINT_RECEIPT_RESULT";
    public static final String ReceiptSmsResult = "SMS_RECEIPT_RESULT";
    public static final String ReceiptText = "RECEIPT_TEXT";
    public static final String ReceiptSourceEmail = "RECEIPT_SOURCE_EMAIL";
    public static final String ReceiptSourceName = "RECEIPT_SOURCE_NAME";
    public static final String ReceiptEmailSubject = "RECEIPT_EMAIL_SUBJECT";
    public static final String PrintReceipt = "PRINT_RECEIPT";
    public static final String EmailAddress = "EMAIL_ADDRESS";
    public static final String PhoneNumber = "PHONE_NUMBER";
    public static final String CardReference = "CARD_REFERENCE";
    public static final String CustomerVaultId = "CUSTOMER_VAULT_ID";
    public static final String ConfigurationUpdate = "CONFIGURATION_UPDATE";
    public static final String FullTmsUpdate = "FULL_TMS_UPDATE";
    public static final String ChipDnaStatus = "CHIPDNA_STATUS";
    public static final String FirmwareDownloadPercentage = "FIRMWARE_DOWNLOAD_PERCENTAGE";
    public static final String FirmwareUpdate = "FIRMWARE_UPDATE";
    public static final String FirmwareUpdateAvailable = "FIRMWARE_UPDATE_AVAILABLE";
    public static final String EncodedRequest = "ENCODED_REQUEST";
    public static final String OfflineProcessingSupported = "OFFLINE_PROCESSING_SUPPORTED";
    public static final String Surcharge = "SURCHARGE";
    public static final String SurchargeAmount = "SURCHARGE_AMOUNT";
    public static final String OperatorPin = "OPERATOR_PIN";
    public static final String SurchargingSupported = "SURCHARGING_SUPPORTED";
    public static final String SubtotalAmount = "SUBTOTAL_AMOUNT";
    public static final String TaxAmount = "TAX_AMOUNT";
    public static final String PartialApproval = "PARTIAL_APPROVAL";
    public static final String RefundOperatorPinSupported = "REFUND_OPERATOR_PIN_SUPPORTED";
    public static final String SurchargeMaximumAmount = "SURCHARGE_MAXIMUM_AMOUNT";
    public static final String SurchargeMaximumPercentage = "SURCHARGE_MAXIMUM_PERCENTAGE";
    public static final String SurchargeCurrency = "SURCHARGE_CURRENCY";
    /**
     * Sent as the short form "PO_NUMBER" rather than a spelled-out purchase order key.
     */
    public static final String PurchaseOrderNumber = "PO_NUMBER";
    public static final String OperatorPinRequired = "OPERATOR_PIN_REQUIRED";
    public static final String CredentialOnFileReason = "CREDENTIAL_ON_FILE_REASON";
    public static final String CredentialOnFileFirstStore = "CREDENTIAL_ON_FILE_FIRST_STORE";
    public static final String FeatureTokens = "FEATURE_TOKENS";
    public static final String CardTokens = "CARD_TOKENS";
    public static final String AddressVerificationResult = "ADDRESS_VERIFICATION_RESULT";
    public static final String CscVerificationResult = "CSC_VERIFICATION_RESULT";
    public static final String ZipCodeVerificationResult = "ZIP_CODE_VERIFICATION_RESULT";
    public static final String AutoConfirm = "AUTO_CONFIRM";
    public static final String DynamicTippingAmounts = "DYNAMIC_TIPPING_AMOUNTS";
    public static final String DynamicTippingPercentages = "DYNAMIC_TIPPING_PERCENTAGES";
    public static final String AutomaticReboot = "AUTOMATIC_REBOOT";
    public static final String ApplyFirmwareUpdate = "APPLY_FIRMWARE_UPDATE";
    public static final String POSGUID = "POS_GUID";
    /**
     * The twenty merchant-defined field keys run from 01 to 20 with two-digit zero padding. Any
     * key built from a number must pad it to match; for example 7 must become
     * "MERCHANT_DEFINED_FIELD_07", not "MERCHANT_DEFINED_FIELD_7".
     */
    public static final String MerchantDefinedField01 = "MERCHANT_DEFINED_FIELD_01";
    public static final String MerchantDefinedField02 = "MERCHANT_DEFINED_FIELD_02";
    public static final String MerchantDefinedField03 = "MERCHANT_DEFINED_FIELD_03";
    public static final String MerchantDefinedField04 = "MERCHANT_DEFINED_FIELD_04";
    public static final String MerchantDefinedField05 = "MERCHANT_DEFINED_FIELD_05";
    public static final String MerchantDefinedField06 = "MERCHANT_DEFINED_FIELD_06";
    public static final String MerchantDefinedField07 = "MERCHANT_DEFINED_FIELD_07";
    public static final String MerchantDefinedField08 = "MERCHANT_DEFINED_FIELD_08";
    public static final String MerchantDefinedField09 = "MERCHANT_DEFINED_FIELD_09";
    public static final String MerchantDefinedField10 = "MERCHANT_DEFINED_FIELD_10";
    public static final String MerchantDefinedField11 = "MERCHANT_DEFINED_FIELD_11";
    public static final String MerchantDefinedField12 = "MERCHANT_DEFINED_FIELD_12";
    public static final String MerchantDefinedField13 = "MERCHANT_DEFINED_FIELD_13";
    public static final String MerchantDefinedField14 = "MERCHANT_DEFINED_FIELD_14";
    public static final String MerchantDefinedField15 = "MERCHANT_DEFINED_FIELD_15";
    public static final String MerchantDefinedField16 = "MERCHANT_DEFINED_FIELD_16";
    public static final String MerchantDefinedField17 = "MERCHANT_DEFINED_FIELD_17";
    public static final String MerchantDefinedField18 = "MERCHANT_DEFINED_FIELD_18";
    public static final String MerchantDefinedField19 = "MERCHANT_DEFINED_FIELD_19";
    public static final String MerchantDefinedField20 = "MERCHANT_DEFINED_FIELD_20";
    public static final String Password = "PASSWORD";
    public static final String ChangePassword = "CHANGE_PASSWORD";
    public static final String Par = "PAR";
    public static final String ChequeTransactionsSupported = "CHEQUE_TRANSACTIONS_SUPPORTED";
    public static final String CardHashCollection = "CARD_HASH_COLLECTION";
    /**
     * The field names speak of a connection type, but the values begin "SEARCH_PIN_PADS_". This
     * holds for all three keys: USB, Bluetooth and Bluetooth LE.
     */
    public static final String SearchConnectionTypeUsb = "SEARCH_PIN_PADS_USB";
    public static final String SearchConnectionTypeBluetooth = "SEARCH_PIN_PADS_BLUETOOTH";
    public static final String SearchConnectionTypeBluetoothLe = "SEARCH_PIN_PADS_BLUETOOTH_LE";
    public static final String PaymentPlatformTest = "PAYMENT_PLATFORM_TEST";
    public static final String UserReference = "USER_REFERENCE";
    public static final String CustomerVaultCommand = "CUSTOMER_VAULT_COMMAND";
    public static final String TransactionKey = "TRANSACTION_KEY";
    /**
     * ClientSecret and ClientId are protected rather than public. Unlike the other constants, they
     * can be read only from this package and from subclasses of ParameterKeys.
     */
    protected static final String ClientSecret = "CLIENT_SECRET";
    protected static final String ClientId = "CLIENT_ID";
    public static final String WebMisUsername = "WEBMIS_USERNAME";
    public static final String WebMisPassword = "WEBMIS_PASSWORD";
    public static final String RegistrationUrl = "REGISTRATION_URL";
    public static final String OnDeviceTippingPrompt = "ON_DEVICE_TIPPING_PROMPT";
    public static final String TippingType = "TIPPING_TYPE";
    public static final String TransactionType = "TRANSACTION_TYPE";
    public static final String PaymentPlatformStatus = "PAYMENT_PLATFORM_STATUS";
    public static final String IsSmartPosIntegration = "IS_SMART_POS_INTEGRATION";
    public static final String TapToMobilePOIIdentifier = "TAP_TO_MOBILE_POI_IDENTIFIER";
    public static final String Destroy = "DESTROY";
    public static final String TransactionAddressLine1 = "TRANSACTION_ADDRESS_LINE_1";
    public static final String TransactionAddressLine2 = "TRANSACTION_ADDRESS_LINE_2";
    public static final String TransactionAddressCity = "TRANSACTION_ADDRESS_CITY";
    public static final String TransactionAddressState = "TRANSACTION_ADDRESS_STATE";
    public static final String TransactionAddressZip = "TRANSACTION_ADDRESS_ZIP";
    public static final String BLEScanTime = "BLE_SCAN_TIME";
    /**
     * The value says "RECEIPTING", not "RECEIPT", for both this key and EmailReceiptSupported
     * below.
     */
    public static final String SmsReceiptSupported = "SMS_RECEIPTING_SUPPORTED";
    public static final String EmailReceiptSupported = "EMAIL_RECEIPTING_SUPPORTED";
    public static final String BluetoothDeviceId = "BLUETOOTH_DEVICE_ID";
    public static final String TipAmount = "TIP_AMOUNT";
    public static final String StandaloneRefundsSupported = "STANDALONE_REFUNDS_SUPPORTED";
    public static final String ReferralNumber = "REFERRAL_NUMBER";
    public static final String SearchOnlyOnlineBluetoothLePinPads = "SEARCH_ONLY_ONLINE_BLUETOOTH_LE_PADS_PADS";

    /**
     * The Deprecated annotation makes compilers warn wherever this constant is used; the key
     * string is still defined and works the same as any other.
     */
    @Deprecated
    public static final String CertificateFingerprint = "CERTIFICATE_FINGERPRINT";

    /**
     * Again the names and values differ. DeviceStatus is "PAYMENT_DEVICE_STATUS" and
     * DeviceStatusUpdate is "DEVICE_UPDATE", while TransactionUpdate keeps the same wording as its
     * name.
     */
    public static final String DeviceStatus = "PAYMENT_DEVICE_STATUS";
    public static final String DeviceStatusUpdate = "DEVICE_UPDATE";
    public static final String TransactionUpdate = "TRANSACTION_UPDATE";
    /**
     * A key separate from TransactionDateTime, so a request or response can carry both the local
     * and the UTC date and time side by side.
     */
    public static final String TransactionDateTimeUtc = "TRANSACTION_DATE_TIME_UTC";
    public static final String DynamicTippingHeader = "DYNAMIC_TIPPING_HEADER";
    public static final String TippingSupported = "TIPPING_SUPPORTED";
    public static final String TransactionHistorySupported = "TRANSACTION_HISTORY_SUPPORTED";

    public static final String PANKeyEntry = "PAN_KEY_ENTRY";
    public static final String TapToMobilePOI = "TAP_TO_MOBILE_POI";
    public static final String RequestQueueStatus = "REQUEST_QUEUE_STATUS";

    /**
     * The value is "OFFLINE_PROCESSING_MODE", not a form of "upload mode", so the field name
     * cannot be used to guess the key.
     */
    public static final String OfflineTransactionUploadMode = "OFFLINE_PROCESSING_MODE";
    public static final String DeferredAuthorizationReason = "DEFERRED_AUTHORIZATION_REASON";
    public static final String ForceTmsUpdate = "FORCE_TMS_UPDATE";
    public static final String TmsStatus = "TMS_STATUS";
    public static final String TmsUpdateUtc = "TMS_UPDATE_UTC";
    public static final String OfflineStatus = "OFFLINE_STATUS";
    public static final String OfflineCompletionState = "OFFLINE_COMPLETION_STATE";
    /**
     * Holds a key only; how errors are formatted under it is up to the code that builds the
     * parameters.
     */
    public static final String OfflineRequestErrors = "OFFLINE_REQUEST_ERRORS";
    public static final String MagstripeDebit = "MAGSTRIPE_DEBIT";
    public static final String MagstripeSignature = "MAGSTRIPE_SIGNATURE";
    public static final String TransactionAddressCountry = "TRANSACTION_ADDRESS_COUNTRY";
    public static final String VersionInformation = "VERSION_INFORMATION";
}
