/*
 * Holds the payment terminal's configuration as one shared, persisted object. A static instance is
 * built from defaults and then overlaid with values read from ChipDnaMobileDatabase; callers edit
 * detached copies obtained from getPropertiesCopy. The typed setters parse comma-separated
 * configuration text (mostly Y/N flags, digit fields and bit lists) and throw
 * ConfigurationException or ChipDnaMobileException on bad input; identity-related setters also
 * raise dirty, transactionHistoryDirty and the registration flags. Changes reach the shared
 * instance and the database only through setPropertiesAndSave or saveCoreSettings, which copy a
 * field group into the instance, notify TmsProperties and write every key inside one database
 * transaction. Larger configuration strings are stored as text and parsed lazily into cached
 * objects. Pin pad files are stored and looked up per FileCategory and per PINPadType.
 */
package com.tellalix.chipdnamobile;

import Base64.Base64_2;

import androidx.activity.OnBackPressedCallback$0;

import com.tellalix.PointOfInteraction;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URL;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Vector;
import java.util.regex.Pattern;

import timber.log.Timber;

/**
 * The class is package-private and both constructors are private, so other code reaches it only
 * through the static methods. initialise builds the shared instance, getPropertiesCopy hands out
 * independent copies, and the save methods push a copy's values back into that instance. The
 * static methods synchronize on the class; the instance methods do not synchronize.
 */
class ChipDnaMobileProperties {
    // ChipDnaMobile properties
    private static ChipDnaMobileProperties instance;

    // Product details
    private static final String productName = "ChipDna Mobile";
    /**
     * Built once when the class initialises, by appending BuildInfo.buildCode to the fixed prefix,
     * so getVersion always returns the same string for the life of the process.
     */
    private static final String version = "5.4.1." + BuildInfo.buildCode;
    private static final String codeName = "Cassiopeia"; // 10 character string

    /**
     * Raised by setters whose change affects how the terminal identifies itself: terminal id,
     * transaction key, API key, POS GUID, registration URL, application identifier, live or dev
     * mode, and pin pad settings. The save methods turn it into a TMS full configuration update
     * request and then clear it. The copy constructor does not copy it, so it only lives on the
     * copy being edited.
     */
    private boolean dirty;
    /**
     * Integer codes for the receipt source fields. getReceiptSourceSms and getReceiptSourceEmail
     * map 0 to Neither, 1 to Device, 2 to Central and 3 to Both.
     */
    private static final int zeroValue = 0;
    private static final int oneValue = 1;
    private static final int twoValue = 2;
    private static final int threeValue = 3;

    /**
     * Fields fall into two groups that do not follow declaration order. Core fields are handled by
     * resetFields, copyCoreFields and saveCoreSettings. Standard fields are handled by
     * setDefaults, copyAllFields and setPropertiesAndSave. A new field must be added to the load,
     * initial-value, copy and save methods of one group, or it will not survive a save and reload.
     */
    private boolean liveMode;
    private boolean redirectToDev;
    private boolean sandboxMode;
    private String cardEaseTerminalId;
    private String transactionKey;
    private String tapToMobileTerminalId;
    private String tapToMobileTransactionKey;
    private String clientIdOverride;
    private String clientSecretOverride;
    private boolean tapToMobileOnly;
    private String apiKey;
    private String posGuid;
    private String ttmPoiIdentifier;
    private String webMISUsername;
    private String webMISPassword;
    /**
     * Raised when live or dev mode, the application identifier, or the WebMIS or SOAP credentials
     * change. Each save method then disposes SOAPTransactionHistory. Like dirty, it is not carried
     * into copies.
     */
    private boolean transactionHistoryDirty;
    private String applicationIdentifier;
    private String serverUrl;
    private String registrationUrl;
    private String pinpadName;
    private String bluetoothDeviceId;
    private int serverTimeout;
    private String receiptHeader;
    private String receiptFooter;
    /**
     * Filled by setOptionList from comma-separated text. It is persisted through the database's
     * receipt copy email address methods rather than as a single string property.
     */
    private Vector<String> optionList;
    private int receiptSourceEmail;
    private int receiptSourceSms;
    private String phoneNumberTrunkPrefix;
    private String phoneNumberInternationalCallingCode;
    private String countryCode;
    private String merchantNameAddress;
    private String terminalSerialNumber;
    private boolean signatureCaptureSupported;
    private boolean signatureCheckRequired;
    private boolean signatureCheckRequiredWhenNoCvm;
    private boolean noCvmRefundsSupported;
    private String lastTmsKernelVersion;
    private String operatorPin;
    private boolean operatorPinRequiredForVerification;
    private boolean operatorPinRequiredForRefunds;
    private int operatorPinForVerificationNumberOfRetries;
    private boolean linkedRefundsSupported;
    private boolean standaloneRefundsSupported;
    private boolean surchargingSupported;
    /**
     * A holder whose flags are built bit by bit by parseCardDataCapability; only the flags int is
     * persisted. copyAllFields assigns the reference, so a copy and the shared instance point at
     * the same holder until a setter replaces it with a new object.
     */
    private AmountConfirmationConfig refundSignatureCheck = new AmountConfirmationConfig();
    private TransactionDetails lastTransactionDetails;
    private boolean requireCaKeysUpdate;
    private boolean requireIccAppsUpdate;
    private boolean cashSupported;
    private boolean chequeSupported;
    private Currency currency;
    private String soapUsername;
    private String soapPassword;
    private boolean offlineProcessingSupported;
    private int magstripeFloorLimit;
    private int offlineStoredRequestsLimit;
    private int offlineAmountLimit;
    private int offlineStorageLimit;
    private int offlineRequestRetryPeriod;
    private boolean offlineAuthsSupported;
    private boolean forcedAcceptanceSupported;
    private String maximumAmount;
    private String minimumAmount;
    /**
     * Not private, so classes in the same package may read it directly. The enablement methods
     * read bit 0 as inserted card, bit 1 as swiped card and bit 2 as tapped card, while
     * isCardDataInputMagstripe tests bits 2 and 3.
     */
    AmountConfirmationConfig cardDataInputCapability = new AmountConfirmationConfig();
    private boolean magstripeCreditSupported;
    private boolean magstripeDebitSupported;
    private boolean partialApprovalsSupported;
    private boolean partialApprovalsAutoconfirmSupported;
    private String testReceiptSelectorAcquirerOverride;
    private String testReceiptSelectorProviderOverride;
    private boolean onDeviceTippingSupported;
    private boolean endOfDayTippingSupported;
    private boolean merchantTippingSupported;
    private boolean backlightKeyboardEnabled;
    private boolean backlightScreenEnabled;
    private boolean lowPowerModeEnabled;
    private int lowPowerModeStandbyTime;
    private int lowPowerModeSleepTime;
    private boolean binRangeWhitelistSupported;
    private String terminalConfigurationString;
    private String bbposTmsConfigurationString;
    private String cardRemovalNotificationString;
    private String defaultAmountString;
    private String firmwareUpdateConfigurationString;
    private String terminalCAPublicKeysString;
    private int pinPadConnectionTimeout;
    /**
     * Stored as an object property. setPinPadSettings clears it on any change, after which
     * getPinPadType gives Empty for every name family except the one matched by isDbpName, until
     * new information is set.
     */
    private PointOfInteraction poiInformation;
    /**
     * Never null once construction finishes, because setDefaults and loadFromStore both fall back
     * to unknown.
     */
    private RKIKeyAvailableStatus rkiKeyAvailable;
    /**
     * Raw mode number from configuration; getCommonDebitMode turns it into the enum, and any value
     * other than 1 or 2 becomes ApplicationSelection.
     */
    private int USCommonDebitMode;
    private AmountConfirmationConfig refundAmountConfirmation = new AmountConfirmationConfig();
    private AmountConfirmationConfig saleAmountConfirmation = new AmountConfirmationConfig();
    private boolean deferredAuthsSupported;
    private int deferredAuthRequestPeriod;
    private int deferredAuthDeclineRetryPeriod;
    private boolean mobilePos;
    private boolean pinPadConnectionTimeoutEnabled;
    private int requestQueueRandomTimeInterval;
    private int requestQueueMinimumTimeInterval;
    private int requestQueueMaximumTimeInterval;
    private int operationHeadTimeout;
    private int operationPostTimeout;
    private int transferModePullIntervalTimeout;
    private boolean pciP2PESupported;
    private String pciP2PEConfigurationString;
    private int paymentPlatformStatusInterval;
    private MaintenanceSettings registerMaintenanceSettings;
    private AmountConfirmationConfig manualCardDataInputCapability = new AmountConfirmationConfig();
    /**
     * Bits set by parsePanKeyEntry, one per comma-separated token. It is persisted under the key
     * panKeyEntrySupported.
     */
    private SessionState panKeyEntry = new SessionState();
    private int logFileStoreCountLimit;
    private boolean autoConfirmSupported;
    private Currency configurationCurrency;
    private boolean accountVerificationCvmRequired;
    private AmountConfirmationConfig accountVerificationSignatureCheck = new AmountConfirmationConfig();
    private boolean preAuthsSupported;
    private int accountVerificationAmount;
    /**
     * Base64 text of an X.509 certificate. It is validated when set and decoded again on every
     * getXmlEncryptionCertificate call; no parsed form is kept.
     */
    private String xmlEncryptionCertificateString;
    private boolean delayOnlineProcessingSupported;
    private int pinPadIdleMessageTimeout;
    private boolean voiceReferralsSupported;
    private int connectToPinPadTimeout;
    private boolean deviceTippingAmountConfirmationEnabled;
    private String certificationIdentifier;
    /**
     * A boxed Boolean, which setDefaults sets to false; the getter returns the boxed value as is.
     */
    private Boolean speedOptimisationFeaturesSupported;
    private int collisionDetectionRate;
    private Boolean tapToMobileSupported;
    private String tapToMobileServerUrl;
    private String jwtAuthenticationUrl;
    private int jwtExpiryPadding;
    private String ttmClientId;
    private String ttmClientSecret;
    private String terminalCountryAlpha2Code;
    private int jwtExpiryTime;
    /**
     * A core field that neither resetFields nor setDefaults touches, so a new instance only gets a
     * value from the store.
     */
    private String certificateFingerprint;

    // Persistent Device Properties
    private String connectionType;
    /**
     * Written only by setPinPadSettings for TCP/IP connections (together with pinPadPort); other
     * connection types leave the previous address and port in place.
     */
    private String pinPadIpAddress;
    private int pinPadPort;
    /**
     * Starts true in resetFields. setRegisterRequired(true) also forces
     * tapToMobileRegisterRequired and clears registrationType.
     */
    private boolean registerRequired;
    private boolean tapToMobileRegisterRequired;
    /**
     * Null means no registration type is recorded. setRegisterRequired(true) resets it to null.
     */
    private RegistrationType registrationType;

    // Cached parsed forms of the configuration strings
    private MerchantAccountList cachedMerchantAccounts;
    /**
     * Source text for cachedMerchantAccounts. Each cached field in this group pairs with a string
     * field: it is filled on the first get and cleared by the matching setter. Only
     * cachedMerchantAccounts is copied by copyAllFields; in a copy, the other caches start null
     * and are rebuilt from the copied strings.
     */
    private String merchantAccountsString;
    private ConfigBundle cachedTerminalConfiguration;
    private TerminalCAPublicKeys cachedCaPublicKeys;
    private BbposTmsConfiguration cachedTapToMobileConfiguration;
    private IdTechCardRemovalNotification cachedCardRemovalNotification;
    private DefaultAmountsConfiguration cachedDefaultAmounts;
    private FirmwareUpdateConfiguration cachedFirmwareConfiguration;
    private PciP2PEConfig cachedPciP2PEConfiguration;

    /**
     * Stored as an object property under registrationType by saveCoreSettings.
     */
    enum RegistrationType {
        PaymentDevice,
        TapToMobile
    }

    /**
     * Together with PINPadType, forms the key under which insertFile stores file data and the file
     * getters look it up.
     */
    enum FileCategory {
        Configuration,
        ConfigurationContactless,
        Software
    }

    /**
     * The values getPinPadType can return. Empty means the type could not be determined, and files
     * are then keyed under Empty.
     */
    enum PINPadType {
        Empty,
        MIURA_020,
        MIURA_021,
        DATECS,
        DATECS_CTLS,
        CHB_20,
        CHB_22,
        CHB_29,
        CHB_30,
        VP_3350
    }

    /**
     * Its default is unknown. setRkiKeyAvailable only ever sets available or unavailable.
     */
    enum RKIKeyAvailableStatus {
        unknown,
        available,
        unavailable
    }

    /**
     * Replaces any existing shared instance with a fresh one built from defaults and the database.
     * Copies taken earlier keep their own values but save into the new instance.
     */
    static synchronized void initialise() {
        instance = new ChipDnaMobileProperties();
    }

    static synchronized boolean isInitialised() {
        return instance != null;
    }

    /**
     * Each call returns a new object built by the copy constructor, so edits stay private until a
     * save method runs. Throws ChipDnaMobileInitialisationException if called before initialise or
     * after dispose.
     */
    static synchronized ChipDnaMobileProperties getPropertiesCopy() {
        if (!isInitialised()) {
            throw new ChipDnaMobileInitialisationException("ChipDnaMobile hasn't been initialised");
        }
        return new ChipDnaMobileProperties(instance);
    }

    /**
     * Once the instance is null, getPropertiesCopy throws. Copies taken before this must not be
     * saved, because both save methods copy into the shared instance.
     */
    static synchronized void dispose() {
        instance = null;
    }

    /**
     * The order matters. setDefaults creates registerMaintenanceSettings, whose settings text
     * loadFromStore passes as its default. resetFields sets the core values that loadFromStore
     * also uses as defaults. Any value found in the store overrides both.
     */
    private ChipDnaMobileProperties() {
        super();

        setDefaults();
        resetFields();
        loadFromStore();
    }

    /**
     * Copies core fields, then standard fields. setDefaults is not run, so dirty and
     * transactionHistoryDirty start false, and the parsed caches other than merchant accounts
     * start null.
     */
    private ChipDnaMobileProperties(ChipDnaMobileProperties toCopy) {
        super();
        copyCoreFields(toCopy, this);
        copyAllFields(toCopy, this);
    }

    /**
     * Every read passes the field's current value as the default, so a key missing from the store
     * leaves the value from setDefaults or resetFields. All keys live in the properties table, and
     * each key name must match the one the save methods write.
     */
    private void loadFromStore() {
        ChipDnaMobileDatabase database = ChipDnaMobileDatabase.getInstance();

        // Core fields
        liveMode = database.getBooleanProperty("properties", "liveMode", liveMode);
        redirectToDev = database.getBooleanProperty("properties", "redirectToDev", redirectToDev);
        sandboxMode = database.getBooleanProperty("properties", "sandboxMode", sandboxMode);
        cardEaseTerminalId = database.getStringProperty("properties", "cardEaseTerminalId", cardEaseTerminalId);
        transactionKey = database.getStringProperty("properties", "transactionKey", transactionKey);
        tapToMobileTerminalId = database.getStringProperty("properties", "tapToMobileTerminalId", tapToMobileTerminalId);
        tapToMobileTransactionKey = database.getStringProperty("properties", "tapToMobileTransactionKey", tapToMobileTransactionKey);
        clientIdOverride = database.getStringProperty("properties", "clientIdOverride", clientIdOverride);
        clientSecretOverride = database.getStringProperty("properties", "clientSecretOverride", clientSecretOverride);
        tapToMobileOnly = database.getBooleanProperty("properties", "tapToMobileOnly", tapToMobileOnly);
        apiKey = database.getStringProperty("properties", "apiKey", apiKey);
        posGuid = database.getStringProperty("properties", "posGuid", posGuid);
        ttmPoiIdentifier = database.getStringProperty("properties", "ttmPoiIdentifier", ttmPoiIdentifier);
        webMISUsername = database.getStringProperty("properties", "webMISUsername", webMISUsername);
        webMISPassword = database.getStringProperty("properties", "webMISPassword", webMISPassword);
        registrationUrl = database.getStringProperty("properties", "registrationUrl", registrationUrl);

        // Standard fields
        serverUrl = database.getStringProperty("properties", "serverUrl", serverUrl);
        serverTimeout = database.getIntProperty("properties", "serverTimeout", serverTimeout);
        receiptHeader = database.getStringProperty("properties", "receiptHeader", receiptHeader);
        receiptFooter = database.getStringProperty("properties", "receiptFooter", receiptFooter);
        // The copy addresses have their own reader, which takes the current list as its fallback.
        optionList = database.getReceiptCopyToEmailAddresses("properties", optionList);
        countryCode = database.getStringProperty("properties", "countryCode", countryCode);
        currency = database.getCurrencyProperty("properties", "currency", currency);
        merchantNameAddress = database.getStringProperty("properties", "merchantNameAddress", merchantNameAddress);
        terminalSerialNumber = database.getStringProperty("properties", "terminalSerialNumber", terminalSerialNumber);
        // terminalLanguage is declared further down, beside its setter, but is loaded here with
        // the other standard fields.
        terminalLanguage = database.getStringProperty("properties", "terminalLanguage", terminalLanguage);
        signatureCaptureSupported = database.getBooleanProperty("properties", "signatureCaptureSupported",
                signatureCaptureSupported);
        signatureCheckRequired = database.getBooleanProperty("properties", "signatureCheckRequired",
                signatureCheckRequired);
        signatureCheckRequiredWhenNoCvm = database.getBooleanProperty("properties",
                "signatureCheckRequiredWhenNoCvm", signatureCheckRequiredWhenNoCvm);
        noCvmRefundsSupported = database.getBooleanProperty("properties", "noCvmRefundsSupported", noCvmRefundsSupported);
        pinpadName = database.getStringProperty("properties", "pinpadName", pinpadName);
        bluetoothDeviceId = database.getStringProperty("properties", "bluetoothDeviceId", bluetoothDeviceId);
        lastTmsKernelVersion = database.getStringProperty("properties", "lastTmsKernelVersion", lastTmsKernelVersion);
        operatorPin = database.getStringProperty("properties", "operatorPin", operatorPin);
        linkedRefundsSupported = database.getBooleanProperty("properties", "linkedRefundsSupported", linkedRefundsSupported);
        standaloneRefundsSupported = database.getBooleanProperty("properties", "standaloneRefundsSupported",
                standaloneRefundsSupported);
        surchargingSupported = database.getBooleanProperty("properties", "surchargingSupported", surchargingSupported);
        requireCaKeysUpdate = database.getBooleanProperty("properties", "requireCaKeysUpdate", requireCaKeysUpdate);
        requireIccAppsUpdate = database.getBooleanProperty("properties", "requireIccAppsUpdate", requireIccAppsUpdate);

        receiptSourceEmail = database.getIntProperty("properties", "receiptSourceEmail", receiptSourceEmail);
        receiptSourceSms = database.getIntProperty("properties", "receiptSourceSms", receiptSourceSms);

        phoneNumberTrunkPrefix = database.getStringProperty("properties", "phoneNumberTrunkPrefix", phoneNumberTrunkPrefix);
        phoneNumberInternationalCallingCode = database.getStringProperty("properties",
                "phoneNumberInternationalCallingCode", phoneNumberInternationalCallingCode);
        // Each AmountConfirmationConfig is loaded by writing the stored int into the flags of the
        // existing holder. The key names end in Required and so differ from the field names.
        refundSignatureCheck.flags = database.getIntProperty("properties", "refundSignatureCheckRequired",
                refundSignatureCheck.flags);
        operatorPinRequiredForVerification = database.getBooleanProperty("properties",
                "operatorPinRequiredForVerification", operatorPinRequiredForVerification);
        operatorPinRequiredForRefunds = database.getBooleanProperty("properties",
                "operatorPinRequiredForRefunds", operatorPinRequiredForRefunds);
        operatorPinForVerificationNumberOfRetries = database.getIntProperty("properties",
                "operatorPinForVerificationNumberOfRetries", operatorPinForVerificationNumberOfRetries);
        cashSupported = database.getBooleanProperty("properties", "cashSupported", cashSupported);
        chequeSupported = database.getBooleanProperty("properties", "chequeSupported", chequeSupported);

        soapUsername = database.getStringProperty("properties", "soapUsername", soapUsername);
        soapPassword = database.getStringProperty("properties", "soapPassword", soapPassword);
        offlineProcessingSupported = database.getBooleanProperty("properties", "offlineProcessingSupported",
                offlineProcessingSupported);
        magstripeFloorLimit = database.getIntProperty("properties", "magstripeFloorLimit", magstripeFloorLimit);
        offlineStoredRequestsLimit = database.getIntProperty("properties", "offlineStoredRequestsLimit",
                offlineStoredRequestsLimit);
        offlineAmountLimit = database.getIntProperty("properties", "offlineAmountLimit", offlineAmountLimit);
        offlineStorageLimit = database.getIntProperty("properties", "offlineStorageLimit", offlineStorageLimit);
        offlineRequestRetryPeriod = database.getIntProperty("properties", "offlineRequestRetryPeriod", offlineRequestRetryPeriod);
        offlineAuthsSupported = database.getBooleanProperty("properties", "offlineAuthsSupported", offlineAuthsSupported);
        forcedAcceptanceSupported = database.getBooleanProperty("properties", "forcedAcceptanceSupported",
                forcedAcceptanceSupported);
        maximumAmount = database.getStringProperty("properties", "maximumAmount", maximumAmount);
        minimumAmount = database.getStringProperty("properties", "minimumAmount", minimumAmount);
        cardDataInputCapability.flags = database.getIntProperty("properties", "cardDataInputCapability",
                cardDataInputCapability.flags);

        magstripeCreditSupported = database.getBooleanProperty("properties", "magstripeCreditSupported", magstripeCreditSupported);
        magstripeDebitSupported = database.getBooleanProperty("properties", "magstripeDebitSupported", magstripeDebitSupported);
        partialApprovalsSupported = database.getBooleanProperty("properties",
                "partialApprovalsSupported", partialApprovalsSupported);
        partialApprovalsAutoconfirmSupported = database.getBooleanProperty("properties",
                "partialApprovalsAutoconfirmSupported", partialApprovalsAutoconfirmSupported);
        // Only the text is loaded here. It is parsed by the getMerchantAccountsConfiguration call
        // further down in this method.
        merchantAccountsString = database.getStringProperty("properties", "merchantAccountsString", merchantAccountsString);
        testReceiptSelectorAcquirerOverride = database.getStringProperty("properties",
                "testReceiptSelectorAcquirerOverride", testReceiptSelectorAcquirerOverride);
        testReceiptSelectorProviderOverride = database.getStringProperty("properties",
                "testReceiptSelectorProviderOverride", testReceiptSelectorProviderOverride);
        onDeviceTippingSupported = database.getBooleanProperty("properties", "onDeviceTippingSupported",
                onDeviceTippingSupported);
        endOfDayTippingSupported = database.getBooleanProperty("properties", "endOfDayTippingSupported",
                endOfDayTippingSupported);
        backlightKeyboardEnabled = database.getBooleanProperty("properties",
                "backlightKeyboardEnabled", backlightKeyboardEnabled);
        backlightScreenEnabled = database.getBooleanProperty("properties",
                "backlightScreenEnabled", backlightScreenEnabled);
        lowPowerModeEnabled = database.getBooleanProperty("properties", "lowPowerModeEnabled", lowPowerModeEnabled);
        lowPowerModeStandbyTime = database.getIntProperty("properties", "lowPowerModeStandbyTime", lowPowerModeStandbyTime);
        lowPowerModeSleepTime = database.getIntProperty("properties", "lowPowerModeSleepTime", lowPowerModeSleepTime);
        binRangeWhitelistSupported = database.getBooleanProperty("properties", "binRangeWhitelistSupported",
                binRangeWhitelistSupported);
        terminalConfigurationString = database.getStringProperty("properties",
                "terminalConfigurationString", terminalConfigurationString);
        bbposTmsConfigurationString = database.getStringProperty("properties",
                "bbposTmsConfigurationString", bbposTmsConfigurationString);
        cardRemovalNotificationString = database.getStringProperty("properties",
                "cardRemovalNotificationString", cardRemovalNotificationString);
        // The key is defaultAmountsString, not the field name; setPropertiesAndSave writes the
        // same key.
        defaultAmountString = database.getStringProperty("properties", "defaultAmountsString", defaultAmountString);
        firmwareUpdateConfigurationString = database.getStringProperty("properties",
                "firmwareUpdateConfigurationString", firmwareUpdateConfigurationString);
        terminalCAPublicKeysString = database.getStringProperty("properties",
                "terminalCAPublicKeysString", terminalCAPublicKeysString);
        pinPadConnectionTimeout = database.getIntProperty("properties", "pinPadConnectionTimeout", pinPadConnectionTimeout);
        // Object properties take no default value, so whatever the database returns for a missing
        // key is stored as is. rkiKeyAvailable is the only object property given a fallback below.
        poiInformation = (PointOfInteraction) database.getObjectProperty("properties", "poiInformation");
        rkiKeyAvailable = (RKIKeyAvailableStatus) database.getObjectProperty("properties", "rkiKeyAvailable");
        // Restores unknown, because the store can hold no value for this key.
        if (null == rkiKeyAvailable) {
            rkiKeyAvailable = RKIKeyAvailableStatus.unknown;
        }
        USCommonDebitMode = database.getIntProperty("properties", "USCommonDebitMode", USCommonDebitMode);
        refundAmountConfirmation.flags = database.getIntProperty("properties",
                "refundAmountConfirmationRequired", refundAmountConfirmation.flags);
        saleAmountConfirmation.flags = database.getIntProperty("properties",
                "saleAmountConfirmationRequired", saleAmountConfirmation.flags);
        deferredAuthsSupported = database.getBooleanProperty("properties", "deferredAuthsSupported", deferredAuthsSupported);
        deferredAuthRequestPeriod = database.getIntProperty("properties", "deferredAuthRequestPeriod", deferredAuthRequestPeriod);
        deferredAuthDeclineRetryPeriod = database.getIntProperty("properties", "deferredAuthDeclineRetryPeriod",
                deferredAuthDeclineRetryPeriod);
        mobilePos = database.getBooleanProperty("properties", "mobilePos", mobilePos);
        pinPadConnectionTimeoutEnabled = database.getBooleanProperty("properties",
                "pinPadConnectionTimeoutEnabled", pinPadConnectionTimeoutEnabled);
        requestQueueRandomTimeInterval = database.getIntProperty("properties", "requestQueueRandomTimeInterval", requestQueueRandomTimeInterval);
        requestQueueMinimumTimeInterval = database.getIntProperty("properties", "requestQueueMinimumTimeInterval", requestQueueMinimumTimeInterval);
        requestQueueMaximumTimeInterval = database.getIntProperty("properties", "requestQueueMaximumTimeInterval", requestQueueMaximumTimeInterval);
        operationHeadTimeout = database.getIntProperty("properties", "operationHeadTimeout", operationHeadTimeout);
        operationPostTimeout = database.getIntProperty("properties", "operationPostTimeout", operationPostTimeout);
        transferModePullIntervalTimeout = database.getIntProperty("properties", "transferModePullIntervalTimeout", transferModePullIntervalTimeout);
        pciP2PESupported = database.getBooleanProperty("properties", "pciP2PESupported", pciP2PESupported);
        pciP2PEConfigurationString = database.getStringProperty("properties", "pciP2PEConfigurationString", pciP2PEConfigurationString);
        applicationIdentifier = database.getStringProperty("properties", "applicationIdentifier", applicationIdentifier);
        connectionType = database.getStringProperty("properties", "connectionType", connectionType);
        paymentPlatformStatusInterval = database.getIntProperty("properties", "paymentPlatformStatusInterval", paymentPlatformStatusInterval);
        manualCardDataInputCapability.flags = database.getIntProperty("properties", "manualCardDataInputCapability",
                manualCardDataInputCapability.flags);
        // The pan key entry bits are loaded under the key panKeyEntrySupported.
        panKeyEntry.bits = database.getIntProperty("properties", "panKeyEntrySupported", panKeyEntry.bits);
        pinPadIpAddress = database.getStringProperty("properties", "pinPadIpAddress", pinPadIpAddress);
        pinPadPort = database.getIntProperty("properties", "pinPadPort", pinPadPort);
        logFileStoreCountLimit = database.getIntProperty("properties", "logFileStoreCountLimit", logFileStoreCountLimit);
        autoConfirmSupported = database.getBooleanProperty("properties", "autoConfirmSupported", autoConfirmSupported);
        accountVerificationCvmRequired = database.getBooleanProperty("properties", "accountVerificationCvmRequired", accountVerificationCvmRequired);
        accountVerificationSignatureCheck.flags = database.getIntProperty("properties",
                "accountVerificationSignatureCheckRequired", accountVerificationSignatureCheck.flags);
        preAuthsSupported = database.getBooleanProperty("properties", "preAuthsSupported", preAuthsSupported);
        accountVerificationAmount = database.getIntProperty("properties", "accountVerificationAmount", accountVerificationAmount);
        pinPadIdleMessageTimeout = database.getIntProperty("properties", "pinPadIdleMessageTimeout", pinPadIdleMessageTimeout);
        registerRequired = database.getBooleanProperty("properties", "registerRequired", registerRequired);
        tapToMobileRegisterRequired = database.getBooleanProperty("properties", "tapToMobileRegisterRequired", tapToMobileRegisterRequired);
        // registrationType gets no fallback, so a null from the store leaves it null.
        registrationType = (RegistrationType) database.getObjectProperty("properties", "registrationType");
        try {
            // The stored settings text is parsed into a new MaintenanceSettings object. The
            // default for the read is the text of the object setDefaults created, which is why
            // that object must exist before this line.
            registerMaintenanceSettings = new MaintenanceSettings(database.getStringProperty("properties",
                    "registerMaintenanceSettingsString", registerMaintenanceSettings.getSettings()));
        } catch (ConfigurationException ex) {
            // When the stored text does not parse, the fixed text "EN=N" used by setDefaults is
            // parsed again. If that also throws, the field keeps the object setDefaults created.
            Timber.w(ex);
            try {
                registerMaintenanceSettings = new MaintenanceSettings("EN=N");
            } catch (ConfigurationException ex2) {
                Timber.w(ex2);
            }
        }
        configurationCurrency = database.getCurrencyProperty("properties", "configurationCurrency", configurationCurrency);
        xmlEncryptionCertificateString = database.getStringProperty("properties",
                "xmlEncryptionCertificateString", xmlEncryptionCertificateString);
        delayOnlineProcessingSupported = database.getBooleanProperty("properties",
                "delayOnlineProcessingSupported", delayOnlineProcessingSupported);
        voiceReferralsSupported = database.getBooleanProperty("properties",
                "voiceReferralsSupported", voiceReferralsSupported);
        connectToPinPadTimeout = database.getIntProperty("properties", "connectToPinPadTimeout", connectToPinPadTimeout);

        // Parse and cache the merchant accounts configuration
        getMerchantAccountsConfiguration();

        deviceTippingAmountConfirmationEnabled = database.getBooleanProperty("properties", "deviceTippingAmountConfirmationEnabled", deviceTippingAmountConfirmationEnabled);
        certificationIdentifier = database.getStringProperty("properties", "certificationIdentifier", certificationIdentifier);
        speedOptimisationFeaturesSupported = database.getBooleanProperty("properties","speedOptimisationFeaturesSupported", speedOptimisationFeaturesSupported);
        collisionDetectionRate = database.getIntProperty("properties", "collisionDetectionRate", collisionDetectionRate);
        tapToMobileSupported = database.getBooleanProperty("properties", "tapToMobileSupported", tapToMobileSupported);
        tapToMobileServerUrl = database.getStringProperty("properties", "tapToMobileServerUrl", tapToMobileServerUrl);
        jwtAuthenticationUrl = database.getStringProperty("properties", "jwtAuthenticationUrl", jwtAuthenticationUrl);
        jwtExpiryPadding = database.getIntProperty("properties", "jwtExpiryPadding", jwtExpiryPadding);
        ttmClientId = database.getStringProperty("properties", "ttmClientId", ttmClientId);
        ttmClientSecret = database.getStringProperty("properties", "ttmClientSecret", ttmClientSecret);
        terminalCountryAlpha2Code = database.getStringProperty("properties", "terminalCountryAlpha2Code", terminalCountryAlpha2Code);
        jwtExpiryTime = database.getIntProperty("properties", "jwtExpiryTime", jwtExpiryTime);
        certificateFingerprint = database.getStringProperty("properties", "certificateFingerprint", certificateFingerprint);

        merchantTippingSupported = database.getBooleanProperty("properties", "merchantTippingSupported", merchantTippingSupported);
    }

    /**
     * Assigns every standard field directly. Strings and enums are immutable, but holder objects
     * are shared between source and destination: the AmountConfirmationConfig and SessionState
     * holders, optionList, poiInformation, the currencies, lastTransactionDetails, the maintenance
     * settings and the merchant account cache.
     */
    private static void copyAllFields(ChipDnaMobileProperties source, ChipDnaMobileProperties dest) {
        // Standard fields
        dest.serverUrl = source.serverUrl;
        dest.serverTimeout = source.serverTimeout;
        dest.receiptHeader = source.receiptHeader;
        dest.receiptFooter = source.receiptFooter;
        // Both objects share the same Vector. setOptionList always builds a new one, so a later
        // set on either side does not change the other.
        dest.optionList = source.optionList;
        dest.receiptSourceEmail = source.receiptSourceEmail;
        dest.receiptSourceSms = source.receiptSourceSms;
        dest.countryCode = source.countryCode;
        dest.merchantNameAddress = source.merchantNameAddress;
        dest.terminalSerialNumber = source.terminalSerialNumber;
        dest.terminalLanguage = source.terminalLanguage;
        dest.signatureCaptureSupported = source.signatureCaptureSupported;
        dest.signatureCheckRequired = source.signatureCheckRequired;
        dest.signatureCheckRequiredWhenNoCvm = source.signatureCheckRequiredWhenNoCvm;
        dest.noCvmRefundsSupported = source.noCvmRefundsSupported;
        dest.lastTmsKernelVersion = source.lastTmsKernelVersion;
        dest.operatorPin = source.operatorPin;
        dest.linkedRefundsSupported = source.linkedRefundsSupported;
        dest.standaloneRefundsSupported = source.standaloneRefundsSupported;
        dest.surchargingSupported = source.surchargingSupported;
        dest.requireCaKeysUpdate = source.requireCaKeysUpdate;
        dest.requireIccAppsUpdate = source.requireIccAppsUpdate;
        // The last transaction details travel with the standard fields, although they are
        // persisted separately, by setLastTransactionDetails.
        dest.lastTransactionDetails = source.lastTransactionDetails;
        dest.phoneNumberTrunkPrefix = source.phoneNumberTrunkPrefix;
        dest.phoneNumberInternationalCallingCode = source.phoneNumberInternationalCallingCode;
        dest.refundSignatureCheck = source.refundSignatureCheck;
        dest.operatorPinRequiredForVerification = source.operatorPinRequiredForVerification;
        dest.operatorPinRequiredForRefunds = source.operatorPinRequiredForRefunds;
        dest.operatorPinForVerificationNumberOfRetries = source.operatorPinForVerificationNumberOfRetries;
        dest.cashSupported = source.cashSupported;
        dest.chequeSupported = source.chequeSupported;
        dest.soapUsername = source.soapUsername;
        dest.soapPassword = source.soapPassword;
        dest.offlineProcessingSupported = source.offlineProcessingSupported;
        dest.magstripeFloorLimit = source.magstripeFloorLimit;
        dest.offlineStoredRequestsLimit = source.offlineStoredRequestsLimit;
        dest.offlineAmountLimit = source.offlineAmountLimit;
        dest.offlineStorageLimit = source.offlineStorageLimit;
        dest.offlineRequestRetryPeriod = source.offlineRequestRetryPeriod;
        dest.offlineAuthsSupported = source.offlineAuthsSupported;
        dest.forcedAcceptanceSupported = source.forcedAcceptanceSupported;
        dest.maximumAmount = source.maximumAmount;
        dest.minimumAmount = source.minimumAmount;
        dest.cardDataInputCapability = source.cardDataInputCapability;
        dest.magstripeCreditSupported = source.magstripeCreditSupported;
        dest.magstripeDebitSupported = source.magstripeDebitSupported;
        dest.partialApprovalsSupported = source.partialApprovalsSupported;
        dest.partialApprovalsAutoconfirmSupported = source.partialApprovalsAutoconfirmSupported;
        // The parsed accounts are copied together with their source string, so a copy need not
        // parse them again. The other caches are left null for lazy rebuilding.
        dest.cachedMerchantAccounts = source.cachedMerchantAccounts;
        dest.merchantAccountsString = source.merchantAccountsString;
        dest.testReceiptSelectorAcquirerOverride = source.testReceiptSelectorAcquirerOverride;
        dest.testReceiptSelectorProviderOverride = source.testReceiptSelectorProviderOverride;
        dest.onDeviceTippingSupported = source.onDeviceTippingSupported;
        dest.endOfDayTippingSupported = source.endOfDayTippingSupported;
        dest.backlightKeyboardEnabled = source.backlightKeyboardEnabled;
        dest.backlightScreenEnabled = source.backlightScreenEnabled;
        dest.lowPowerModeEnabled = source.lowPowerModeEnabled;
        dest.lowPowerModeStandbyTime = source.lowPowerModeStandbyTime;
        dest.lowPowerModeSleepTime = source.lowPowerModeSleepTime;
        dest.binRangeWhitelistSupported = source.binRangeWhitelistSupported;
        dest.terminalConfigurationString = source.terminalConfigurationString;
        dest.bbposTmsConfigurationString = source.bbposTmsConfigurationString;
        dest.cardRemovalNotificationString = source.cardRemovalNotificationString;
        dest.defaultAmountString = source.defaultAmountString;
        dest.firmwareUpdateConfigurationString = source.firmwareUpdateConfigurationString;
        dest.terminalCAPublicKeysString = source.terminalCAPublicKeysString;
        dest.pinPadConnectionTimeout = source.pinPadConnectionTimeout;
        dest.poiInformation = source.poiInformation;
        dest.rkiKeyAvailable = source.rkiKeyAvailable;
        dest.USCommonDebitMode = source.USCommonDebitMode;
        dest.refundAmountConfirmation = source.refundAmountConfirmation;
        dest.saleAmountConfirmation = source.saleAmountConfirmation;
        dest.deferredAuthsSupported = source.deferredAuthsSupported;
        dest.deferredAuthRequestPeriod = source.deferredAuthRequestPeriod;
        dest.deferredAuthDeclineRetryPeriod = source.deferredAuthDeclineRetryPeriod;
        dest.mobilePos = source.mobilePos;
        dest.pinPadConnectionTimeoutEnabled = source.pinPadConnectionTimeoutEnabled;
        dest.requestQueueRandomTimeInterval = source.requestQueueRandomTimeInterval;
        dest.requestQueueMinimumTimeInterval = source.requestQueueMinimumTimeInterval;
        dest.requestQueueMaximumTimeInterval = source.requestQueueMaximumTimeInterval;
        dest.operationHeadTimeout = source.operationHeadTimeout;
        dest.operationPostTimeout = source.operationPostTimeout;
        dest.transferModePullIntervalTimeout = source.transferModePullIntervalTimeout;
        dest.pciP2PESupported = source.pciP2PESupported;
        dest.pciP2PEConfigurationString = source.pciP2PEConfigurationString;
        dest.paymentPlatformStatusInterval = source.paymentPlatformStatusInterval;
        // The maintenance settings object is shared, not copied; setRegisterMaintenanceSettings
        // replaces it with a new one.
        dest.registerMaintenanceSettings = source.registerMaintenanceSettings;
        dest.manualCardDataInputCapability = source.manualCardDataInputCapability;
        dest.panKeyEntry = source.panKeyEntry;
        dest.logFileStoreCountLimit = source.logFileStoreCountLimit;
        dest.autoConfirmSupported = source.autoConfirmSupported;
        dest.configurationCurrency = source.configurationCurrency;
        dest.accountVerificationCvmRequired = source.accountVerificationCvmRequired;
        dest.accountVerificationSignatureCheck = source.accountVerificationSignatureCheck;
        dest.preAuthsSupported = source.preAuthsSupported;
        dest.accountVerificationAmount = source.accountVerificationAmount;
        dest.xmlEncryptionCertificateString = source.xmlEncryptionCertificateString;
        dest.delayOnlineProcessingSupported = source.delayOnlineProcessingSupported;
        dest.pinPadIdleMessageTimeout = source.pinPadIdleMessageTimeout;
        dest.voiceReferralsSupported = source.voiceReferralsSupported;
        dest.connectToPinPadTimeout = source.connectToPinPadTimeout;
        dest.deviceTippingAmountConfirmationEnabled = source.deviceTippingAmountConfirmationEnabled;

        dest.certificationIdentifier = source.certificationIdentifier;

        dest.speedOptimisationFeaturesSupported = source.speedOptimisationFeaturesSupported;

        dest.collisionDetectionRate = source.collisionDetectionRate;
        dest.tapToMobileSupported = source.tapToMobileSupported;
        dest.tapToMobileServerUrl = source.tapToMobileServerUrl;
        dest.jwtAuthenticationUrl = source.jwtAuthenticationUrl;
        dest.jwtExpiryPadding = source.jwtExpiryPadding;
        dest.ttmClientId = source.ttmClientId;
        dest.ttmClientSecret = source.ttmClientSecret;
        dest.terminalCountryAlpha2Code = source.terminalCountryAlpha2Code;
        dest.jwtExpiryTime = source.jwtExpiryTime;
        dest.merchantTippingSupported = source.merchantTippingSupported;
    }

    /**
     * Core fields are written only by saveCoreSettings. pinpadName, bluetoothDeviceId,
     * connectionType and currency belong to this group, so a call to setPropertiesAndSave(false)
     * does not persist them.
     */
    private static void copyCoreFields(ChipDnaMobileProperties source, ChipDnaMobileProperties dest) {
        // Core fields
        dest.liveMode = source.liveMode;
        dest.redirectToDev = source.redirectToDev;
        dest.sandboxMode = source.sandboxMode;
        dest.cardEaseTerminalId = source.cardEaseTerminalId;
        dest.transactionKey = source.transactionKey;
        dest.tapToMobileTerminalId = source.tapToMobileTerminalId;
        dest.tapToMobileTransactionKey = source.tapToMobileTransactionKey;
        dest.clientIdOverride = source.clientIdOverride;
        dest.clientSecretOverride = source.clientSecretOverride;
        dest.tapToMobileOnly = source.tapToMobileOnly;
        dest.apiKey = source.apiKey;
        dest.posGuid = source.posGuid;
        dest.ttmPoiIdentifier = source.ttmPoiIdentifier;
        dest.registrationUrl = source.registrationUrl;
        dest.webMISUsername = source.webMISUsername;
        dest.webMISPassword = source.webMISPassword;
        dest.currency = source.currency;
        dest.pinpadName = source.pinpadName;
        dest.bluetoothDeviceId = source.bluetoothDeviceId;
        dest.applicationIdentifier = source.applicationIdentifier;
        dest.connectionType = source.connectionType;
        dest.pinPadIpAddress = source.pinPadIpAddress;
        dest.pinPadPort = source.pinPadPort;
        dest.registerRequired = source.registerRequired;
        dest.tapToMobileRegisterRequired = source.tapToMobileRegisterRequired;
        dest.registrationType = source.registrationType;
        // certificateFingerprint appears only in this core group and not in copyAllFields.
        dest.certificateFingerprint = source.certificateFingerprint;
    }

    /**
     * Gives each core field its starting value; setDefaults has no entries for core fields.
     * registerRequired and tapToMobileRegisterRequired start true, so registration is flagged as
     * needed until the store says otherwise. bluetoothDeviceId and certificateFingerprint are not
     * set here.
     */
    private void resetFields() {
        // Core fields
        liveMode = true;
        redirectToDev = false;
        sandboxMode = false;
        cardEaseTerminalId = "";
        transactionKey = "";
        tapToMobileTerminalId = "";
        tapToMobileTransactionKey = "";
        clientIdOverride = null;
        clientSecretOverride = null;
        tapToMobileOnly = false;
        apiKey = "";
        posGuid = null;
        ttmPoiIdentifier = null;
        registrationUrl = null;
        webMISUsername = "";
        webMISPassword = "";
        currency = null;
        pinpadName = "";
        applicationIdentifier = "";
        connectionType = "";
        pinPadIpAddress = "";
        pinPadPort = 0;
        registerRequired = true;
        tapToMobileRegisterRequired = true;
        registrationType = null;
    }

    /**
     * Sets every standard field to its default. rkiKeyAvailable and registerMaintenanceSettings
     * are filled only when null, so on an existing object their current values remain.
     */
    public void setDefaults() {
        // Standard fields
        serverUrl = null;
        serverTimeout = 45;
        receiptHeader = null;
        receiptFooter = null;
        optionList = null;
        countryCode = null;
        merchantNameAddress = null;
        terminalSerialNumber = null;
        terminalLanguage = null;
        signatureCaptureSupported = false;
        signatureCheckRequired = false;
        signatureCheckRequiredWhenNoCvm = false;
        noCvmRefundsSupported = true;
        lastTmsKernelVersion = "";
        operatorPin = null;
        linkedRefundsSupported = false;
        standaloneRefundsSupported = false;
        surchargingSupported = false;
        requireCaKeysUpdate = false;
        requireIccAppsUpdate = false;
        // oneValue is 1, which getReceiptSourceEmail maps to Device; the SMS source on the next
        // line starts the same way.
        receiptSourceEmail = oneValue;
        receiptSourceSms = oneValue;
        // setPhoneNumberDiallingCodes restores the same prefix "0" and calling code "44" when
        // given empty input.
        phoneNumberTrunkPrefix = "0";
        phoneNumberInternationalCallingCode = "44";
        refundSignatureCheck.flags = 0;
        operatorPinRequiredForVerification = true;
        operatorPinRequiredForRefunds = false;
        operatorPinForVerificationNumberOfRetries = 3;
        cashSupported = false;
        chequeSupported = false;
        soapUsername = null;
        soapPassword = null;
        offlineProcessingSupported = false;
        magstripeFloorLimit = 0;
        offlineStoredRequestsLimit = 0;
        offlineAmountLimit = 0;
        // 30*24*60*60 = 2592000, the number of seconds in 30 days. setOfflineStorageLimit replaces
        // it with a plain integer.
        offlineStorageLimit = 30 * 24 * 60 * 60;
        // 24*60*60 = 86400, the number of seconds in one day.
        offlineRequestRetryPeriod = 24 * 60 * 60;
        offlineAuthsSupported = true;
        forcedAcceptanceSupported = false;
        // "-1" is a sentinel value. getMaximumAmountMinorUnits and getMinimumAmountMinorUnits
        // return -1 for it without converting and without touching currency.
        maximumAmount = "-1";
        minimumAmount = "-1";
        // 3 sets bits 0 and 1, so inserted and swiped cards are enabled by default and tapped
        // cards are not.
        cardDataInputCapability.flags = 3;
        magstripeCreditSupported = false;
        magstripeDebitSupported = false;
        partialApprovalsSupported = false;
        partialApprovalsAutoconfirmSupported = false;
        merchantAccountsString = null;
        testReceiptSelectorAcquirerOverride = null;
        testReceiptSelectorProviderOverride = null;
        onDeviceTippingSupported = false;
        endOfDayTippingSupported = false;
        backlightKeyboardEnabled = false;
        backlightScreenEnabled = true;
        lowPowerModeEnabled = false;
        lowPowerModeStandbyTime = 60;
        lowPowerModeSleepTime = 180;
        binRangeWhitelistSupported = false;
        terminalConfigurationString = null;
        bbposTmsConfigurationString = null;
        cardRemovalNotificationString = null;
        defaultAmountString = null;
        firmwareUpdateConfigurationString = null;
        terminalCAPublicKeysString = null;
        // setPinPadConnectionTimeouts restores 300, together with enabled true and 15000, when
        // given empty input.
        pinPadConnectionTimeout = 300;
        // Only filled when null, so calling setDefaults again on a live object keeps the current
        // RKI status.
        if (null == rkiKeyAvailable) {
            rkiKeyAvailable = RKIKeyAvailableStatus.unknown;
        }
        USCommonDebitMode = 0;
        // 3 sets bits 0 and 1, the same flags parseCardDataCapability builds from "1,1,0,0"; the
        // sale holder on the next line starts the same way.
        refundAmountConfirmation.flags = 3;
        saleAmountConfirmation.flags = 3;
        deferredAuthsSupported = false;
        // 86400 seconds is one day. The next line's 8*60*60 = 28800 seconds is eight hours. These
        // are the values the two deferred-auth setters fall back to for empty input.
        deferredAuthRequestPeriod = 24 * 60 * 60;
        deferredAuthDeclineRetryPeriod = 8 * 60 * 60;
        mobilePos = true;
        pinPadConnectionTimeoutEnabled = true;
        requestQueueRandomTimeInterval = 60;
        requestQueueMinimumTimeInterval = 60;
        // 7200 equals 60*60*2, the value setRequestQueueMaximumTimeInterval writes for empty
        // input.
        requestQueueMaximumTimeInterval = 7200;
        // 10*1000 = 10000, the same fallback setOperationHeadTimeout and setOperationPostTimeout
        // use for empty input.
        operationHeadTimeout = 10 * 1000;
        operationPostTimeout = 10 * 1000;
        // 5*1000 = 5000, the fallback setTransferModePullIntervalTimeout also uses.
        transferModePullIntervalTimeout = 5 * 1000;
        pciP2PESupported = false;
        pciP2PEConfigurationString = null;
        paymentPlatformStatusInterval = 60;
        // 3 << 2 = 12 sets bits 2 and 3, so isManualMagstripeSupported is true by default.
        manualCardDataInputCapability.flags = 3 << 2;
        panKeyEntry.bits = 0;
        // 90 is also the value setLogFileStoreCountLimit writes for empty input.
        logFileStoreCountLimit = 90;
        autoConfirmSupported = false;
        accountVerificationCvmRequired = false;
        accountVerificationSignatureCheck.flags = 0;
        preAuthsSupported = false;
        accountVerificationAmount = 1;
        pinPadIdleMessageTimeout = 30;
        configurationCurrency = null;
        xmlEncryptionCertificateString = null;
        delayOnlineProcessingSupported = false;
        voiceReferralsSupported = false;
        // Created only when absent, so that loadFromStore has settings text to pass as its
        // default. If the fixed text fails to parse, the warning is logged and the field stays
        // null.
        if (null == registerMaintenanceSettings) {
            // Default it
            try {
                registerMaintenanceSettings = new MaintenanceSettings("EN=N");
            } catch (ConfigurationException ex) {
                Timber.w(ex);
            }
        }
        // 15000 matches the fallback setPinPadConnectionTimeouts uses for empty input, for a
        // missing third field, and for values below 1000.
        connectToPinPadTimeout = 15000;

        // During construction merchantAccountsString has just been set to null and no cache exists
        // yet, so this returns null and leaves the state as it is.
        getMerchantAccountsConfiguration();

        deviceTippingAmountConfirmationEnabled = false;

        certificationIdentifier = null;
        speedOptimisationFeaturesSupported = false;
        collisionDetectionRate = 0;
        tapToMobileSupported = false;
        tapToMobileServerUrl = null;
        jwtAuthenticationUrl = null;
        // 180 is also the fallback setJwtExpiryPadding uses for empty input.
        jwtExpiryPadding = 180;
        ttmClientId = null;
        ttmClientSecret = null;
        terminalCountryAlpha2Code = null;
        jwtExpiryTime = 0;
    }

    /**
     * Publishes this copy's core fields into the shared instance and then into the store, so
     * initialise must have run and dispose must not have. TMS properties are saved before the
     * database writes.
     */
    void saveCoreSettings() throws ChipDnaMobileException {

        // Copy the core fields first
        copyCoreFields(this, ChipDnaMobileProperties.instance);

        TmsProperties tmsProperties = TmsProperties.getInstance();
        // A pending identity change becomes a TMS full configuration update request. Only this
        // copy's dirty flag is cleared.
        if (dirty) {
            tmsProperties.setFullConfigUpdateRequired();
            dirty = false;
        }
        tmsProperties.save();

        // Clear the transaction history if required
        if (transactionHistoryDirty) SOAPTransactionHistory.dispose();

        ChipDnaMobileDatabase database = ChipDnaMobileDatabase.getInstance();
        // The writes form one transaction. If any set call throws, setTransactionSuccessful is
        // skipped, and endTransaction in the finally block closes the transaction without marking
        // it successful.
        database.beginTransaction();
        try {
            // Write out the core fields
            database.setBooleanProperty("properties", "liveMode", liveMode);
            database.setBooleanProperty("properties", "redirectToDev", redirectToDev);
            database.setBooleanProperty("properties", "sandboxMode", sandboxMode);
            database.setStringProperty("properties", "cardEaseTerminalId", cardEaseTerminalId);
            database.setStringProperty("properties", "transactionKey", transactionKey);
            database.setStringProperty("properties", "tapToMobileTerminalId", tapToMobileTerminalId);
            database.setStringProperty("properties", "tapToMobileTransactionKey", tapToMobileTransactionKey);
            database.setStringProperty("properties", "clientIdOverride", clientIdOverride);
            database.setStringProperty("properties", "clientSecretOverride", clientSecretOverride);
            database.setBooleanProperty("properties", "tapToMobileOnly", tapToMobileOnly);
            database.setStringProperty("properties", "apiKey", apiKey);
            database.setStringProperty("properties", "posGuid", posGuid);
            database.setStringProperty("properties", "ttmPoiIdentifier", ttmPoiIdentifier);
            database.setStringProperty("properties", "registrationUrl", registrationUrl);
            database.setStringProperty("properties", "webMISUsername", webMISUsername);
            database.setStringProperty("properties", "webMISPassword", webMISPassword);
            database.setCurrencyProperty("properties", "currency", currency);
            database.setStringProperty("properties", "pinpadName", pinpadName);
            database.setStringProperty("properties", "bluetoothDeviceId", bluetoothDeviceId);
            database.setStringProperty("properties", "applicationIdentifier", applicationIdentifier);
            database.setStringProperty("properties", "connectionType", connectionType);
            database.setStringProperty("properties", "pinPadIpAddress", pinPadIpAddress);
            database.setIntProperty("properties", "pinPadPort", pinPadPort);
            database.setBooleanProperty("properties", "registerRequired", registerRequired);
            database.setBooleanProperty("properties", "tapToMobileRegisterRequired", tapToMobileRegisterRequired);
            database.setObjectProperty("properties", "registrationType", registrationType);
            database.setStringProperty("properties", "certificateFingerprint", certificateFingerprint);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Publishes all standard fields into the shared instance and the store. With writeToTms true,
     * it then calls saveCoreSettings, so the core fields follow in a second, separate transaction.
     */
    void setPropertiesAndSave(boolean writeToTms) throws ChipDnaMobileException {
        // Copy all the fields in from this object
        copyAllFields(this, ChipDnaMobileProperties.instance);

        TmsProperties tmsProperties = TmsProperties.getInstance();
        // dirty is cleared here, before the nested saveCoreSettings call, so that call does not
        // request the full configuration update a second time; TmsProperties.save does run again,
        // though.
        if (dirty) {
            tmsProperties.setFullConfigUpdateRequired();
            dirty = false;
        }
        tmsProperties.save();

        // Clear the transaction history if required
        if (transactionHistoryDirty) SOAPTransactionHistory.dispose();

        ChipDnaMobileDatabase database = ChipDnaMobileDatabase.getInstance();
        database.beginTransaction();
        try {
            // Write out all the standard fields
            database.setStringProperty("properties", "serverUrl", serverUrl);
            database.setIntProperty("properties", "serverTimeout", serverTimeout);
            database.setStringProperty("properties", "receiptHeader", receiptHeader);
            database.setStringProperty("properties", "receiptFooter", receiptFooter);
            // Writes the copy addresses through their dedicated method, mirroring
            // getReceiptCopyToEmailAddresses in loadFromStore.
            database.setReceiptCopyToEmailAddresses("properties", optionList);
            database.setStringProperty("properties", "countryCode", countryCode);
            database.setStringProperty("properties", "merchantNameAddress", merchantNameAddress);
            database.setStringProperty("properties", "terminalSerialNumber", terminalSerialNumber);
            database.setStringProperty("properties", "terminalLanguage", terminalLanguage);
            database.setBooleanProperty("properties", "signatureCaptureSupported", signatureCaptureSupported);
            database.setBooleanProperty("properties", "signatureCheckRequired", signatureCheckRequired);
            database.setBooleanProperty("properties", "signatureCheckRequiredWhenNoCvm",
                    signatureCheckRequiredWhenNoCvm);
            database.setBooleanProperty("properties", "noCvmRefundsSupported", noCvmRefundsSupported);
            database.setStringProperty("properties", "lastTmsKernelVersion", lastTmsKernelVersion);
            database.setStringProperty("properties", "operatorPin", operatorPin);
            database.setBooleanProperty("properties", "linkedRefundsSupported", linkedRefundsSupported);
            database.setBooleanProperty("properties", "standaloneRefundsSupported", standaloneRefundsSupported);
            database.setBooleanProperty("properties", "surchargingSupported", surchargingSupported);
            database.setBooleanProperty("properties", "requireCaKeysUpdate", requireCaKeysUpdate);
            database.setBooleanProperty("properties", "requireIccAppsUpdate", requireIccAppsUpdate);
            database.setIntProperty("properties", "receiptSourceEmail", receiptSourceEmail);
            database.setIntProperty("properties", "receiptSourceSms", receiptSourceSms);
            database.setStringProperty("properties", "phoneNumberTrunkPrefix", phoneNumberTrunkPrefix);
            database.setStringProperty("properties", "phoneNumberInternationalCallingCode",
                    phoneNumberInternationalCallingCode);
            database.setIntProperty("properties", "refundSignatureCheckRequired", refundSignatureCheck.flags);
            database.setBooleanProperty("properties", "operatorPinRequiredForVerification",
                    operatorPinRequiredForVerification);
            database.setBooleanProperty("properties", "operatorPinRequiredForRefunds",
                    operatorPinRequiredForRefunds);
            database.setIntProperty("properties", "operatorPinForVerificationNumberOfRetries",
                    operatorPinForVerificationNumberOfRetries);
            database.setBooleanProperty("properties", "cashSupported", cashSupported);
            database.setBooleanProperty("properties", "chequeSupported", chequeSupported);
            database.setStringProperty("properties", "soapUsername", soapUsername);
            database.setStringProperty("properties", "soapPassword", soapPassword);
            database.setBooleanProperty("properties", "offlineProcessingSupported", offlineProcessingSupported);
            database.setIntProperty("properties", "magstripeFloorLimit", magstripeFloorLimit);
            database.setIntProperty("properties", "offlineStoredRequestsLimit", offlineStoredRequestsLimit);
            database.setIntProperty("properties", "offlineAmountLimit", offlineAmountLimit);
            database.setIntProperty("properties", "offlineStorageLimit", offlineStorageLimit);
            database.setIntProperty("properties", "offlineRequestRetryPeriod", offlineRequestRetryPeriod);
            database.setBooleanProperty("properties", "offlineAuthsSupported", offlineAuthsSupported);
            database.setBooleanProperty("properties", "forcedAcceptanceSupported", forcedAcceptanceSupported);
            database.setStringProperty("properties", "maximumAmount", maximumAmount);
            database.setStringProperty("properties", "minimumAmount", minimumAmount);
            database.setIntProperty("properties", "cardDataInputCapability", cardDataInputCapability.flags);
            database.setBooleanProperty("properties", "magstripeCreditSupported", magstripeCreditSupported);
            database.setBooleanProperty("properties", "magstripeDebitSupported", magstripeDebitSupported);
            database.setBooleanProperty("properties", "partialApprovalsSupported", partialApprovalsSupported);
            database.setBooleanProperty("properties", "partialApprovalsAutoconfirmSupported", partialApprovalsAutoconfirmSupported);
            database.setStringProperty("properties", "merchantAccountsString", merchantAccountsString);
            database.setStringProperty("properties", "testReceiptSelectorAcquirerOverride", testReceiptSelectorAcquirerOverride);
            database.setStringProperty("properties", "testReceiptSelectorProviderOverride", testReceiptSelectorProviderOverride);
            database.setBooleanProperty("properties", "endOfDayTippingSupported", endOfDayTippingSupported);
            database.setBooleanProperty("properties", "onDeviceTippingSupported", onDeviceTippingSupported);
            database.setBooleanProperty("properties", "backlightKeyboardEnabled", backlightKeyboardEnabled);
            database.setBooleanProperty("properties", "backlightScreenEnabled", backlightScreenEnabled);
            database.setBooleanProperty("properties", "lowPowerModeEnabled", lowPowerModeEnabled);
            database.setIntProperty("properties", "lowPowerModeStandbyTime", lowPowerModeStandbyTime);
            database.setIntProperty("properties", "lowPowerModeSleepTime", lowPowerModeSleepTime);
            database.setBooleanProperty("properties", "binRangeWhitelistSupported", binRangeWhitelistSupported);
            database.setStringProperty("properties", "terminalConfigurationString", terminalConfigurationString);
            database.setStringProperty("properties", "bbposTmsConfigurationString", bbposTmsConfigurationString);
            database.setStringProperty("properties", "cardRemovalNotificationString", cardRemovalNotificationString);
            database.setStringProperty("properties", "defaultAmountsString", defaultAmountString);
            database.setStringProperty("properties", "firmwareUpdateConfigurationString", firmwareUpdateConfigurationString);
            database.setStringProperty("properties", "terminalCAPublicKeysString", terminalCAPublicKeysString);
            database.setIntProperty("properties", "pinPadConnectionTimeout", pinPadConnectionTimeout);
            // poiInformation is written as an object, including the null that setPinPadSettings
            // leaves after a change.
            database.setObjectProperty("properties", "poiInformation", poiInformation);
            database.setObjectProperty("properties", "rkiKeyAvailable", rkiKeyAvailable);
            database.setIntProperty("properties", "USCommonDebitMode", USCommonDebitMode);
            database.setIntProperty("properties", "refundAmountConfirmationRequired", refundAmountConfirmation.flags);
            database.setIntProperty("properties", "saleAmountConfirmationRequired", saleAmountConfirmation.flags);
            database.setBooleanProperty("properties", "deferredAuthsSupported", deferredAuthsSupported);
            database.setIntProperty("properties", "deferredAuthRequestPeriod", deferredAuthRequestPeriod);
            database.setIntProperty("properties", "deferredAuthDeclineRetryPeriod", deferredAuthDeclineRetryPeriod);
            database.setBooleanProperty("properties", "mobilePos", mobilePos);
            database.setBooleanProperty("properties", "pinPadConnectionTimeoutEnabled", pinPadConnectionTimeoutEnabled);
            database.setIntProperty("properties", "requestQueueRandomTimeInterval", requestQueueRandomTimeInterval);
            database.setIntProperty("properties", "requestQueueMinimumTimeInterval", requestQueueMinimumTimeInterval);
            database.setIntProperty("properties", "requestQueueMaximumTimeInterval", requestQueueMaximumTimeInterval);
            database.setIntProperty("properties", "operationHeadTimeout", operationHeadTimeout);
            database.setIntProperty("properties", "operationPostTimeout", operationPostTimeout);
            database.setIntProperty("properties", "transferModePullIntervalTimeout", transferModePullIntervalTimeout);
            database.setBooleanProperty("properties", "pciP2PESupported", pciP2PESupported);
            database.setStringProperty("properties", "pciP2PEConfigurationString", pciP2PEConfigurationString);
            database.setIntProperty("properties", "paymentPlatformStatusInterval", paymentPlatformStatusInterval);
            // Needs a non-null registerMaintenanceSettings, because its settings text is what gets
            // stored.
            database.setStringProperty("properties", "registerMaintenanceSettingsString", registerMaintenanceSettings.getSettings());
            database.setIntProperty("properties", "manualCardDataInputCapability", manualCardDataInputCapability.flags);
            database.setIntProperty("properties", "panKeyEntrySupported", panKeyEntry.bits);
            database.setIntProperty("properties", "logFileStoreCountLimit", logFileStoreCountLimit);
            database.setBooleanProperty("properties", "autoConfirmSupported", autoConfirmSupported);
            database.setCurrencyProperty("properties", "configurationCurrency", configurationCurrency);
            database.setBooleanProperty("properties", "accountVerificationCvmRequired", accountVerificationCvmRequired);
            database.setIntProperty("properties", "accountVerificationSignatureCheckRequired",
                    accountVerificationSignatureCheck.flags);
            database.setBooleanProperty("properties", "preAuthsSupported", preAuthsSupported);
            database.setIntProperty("properties", "accountVerificationAmount", accountVerificationAmount);
            database.setStringProperty("properties", "xmlEncryptionCertificateString", xmlEncryptionCertificateString);
            database.setBooleanProperty("properties", "delayOnlineProcessingSupported", delayOnlineProcessingSupported);
            database.setIntProperty("properties", "pinPadIdleMessageTimeout", pinPadIdleMessageTimeout);
            database.setBooleanProperty("properties", "voiceReferralsSupported", voiceReferralsSupported);
            database.setIntProperty("properties", "connectToPinPadTimeout", connectToPinPadTimeout);
            database.setBooleanProperty("properties", "deviceTippingAmountConfirmationEnabled", deviceTippingAmountConfirmationEnabled);
            database.setStringProperty("properties", "certificationIdentifier", certificationIdentifier);
            database.setBooleanProperty("properties", "speedOptimisationFeaturesSupported", speedOptimisationFeaturesSupported);
            database.setIntProperty("properties", "collisionDetectionRate", collisionDetectionRate);
            database.setBooleanProperty("properties", "tapToMobileSupported", tapToMobileSupported);
            database.setStringProperty("properties", "tapToMobileServerUrl", tapToMobileServerUrl);
            database.setStringProperty("properties", "jwtAuthenticationUrl", jwtAuthenticationUrl);
            database.setIntProperty("properties", "jwtExpiryPadding", jwtExpiryPadding);
            database.setStringProperty("properties", "ttmClientId", ttmClientId);
            database.setStringProperty("properties", "ttmClientSecret", ttmClientSecret);
            database.setStringProperty("properties", "terminalCountryAlpha2Code", terminalCountryAlpha2Code);
            database.setIntProperty("properties", "jwtExpiryTime", jwtExpiryTime);
            database.setBooleanProperty("properties", "merchantTippingSupported", merchantTippingSupported);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }

        // Only with writeToTms do the core fields also reach the shared instance and the store;
        // otherwise they stay on this copy.
        if (writeToTms) {
            // Write out the core settings
            this.saveCoreSettings();
        }
    }

    /**
     * Reads the registration state from TmsProperties, not from registerRequired.
     */
    boolean isDeviceRegistered() {
        return TmsProperties.getInstance().isTerminalState();
    }

    /**
     * Loads from the transaction_details table on first use and caches the result. A null result
     * is not cached, so later calls query the database again.
     */
    TransactionDetails getLastTransactionDetails() {
        TransactionDetails details = lastTransactionDetails;
        if (null == details) {
            details = (TransactionDetails) ChipDnaMobileDatabase.getInstance().getObjectProperty("transaction_details",
                    "last_transaction_details");
            lastTransactionDetails = details;
        }
        return details;
    }

    /**
     * Writes to the transaction_details table at once, outside the save methods and their
     * transactions.
     */
    void setLastTransactionDetails(TransactionDetails lastTransactionDetails) throws ChipDnaMobileException {
        this.lastTransactionDetails = lastTransactionDetails;
        ChipDnaMobileDatabase.getInstance().setObjectProperty("transaction_details", "last_transaction_details",
                lastTransactionDetails);
    }

    /**
     * Returns early when the identifier is unchanged. Otherwise a valid new value raises dirty,
     * both registration flags and the history flag. A null name with a null current identifier
     * skips the early return and goes on to the validity check.
     */
    void setApplicationIdentifier(String name) throws ChipDnaMobileException {
        // See if anything actually needs to be done
        if ((applicationIdentifier != null) && applicationIdentifier.equals(name)) {
            // Nothing to do
            return;
        }

        // See if new value is valid
        if (!ChipDnaMobileUtils.isValidApplicationIdentifier(name)) {
            // The identifier and every flag stay untouched when validation fails, because the
            // throw comes before any assignment.
            throw new ChipDnaMobileException(ChipDnaMobileErrorCode.ApplicationIdentifierInvalid);
        }
        dirty = true;
        // setRegisterRequired(true) also clears registrationType, which a later registration must
        // set again.
        setRegisterRequired(true);
        setTapToMobileRegisterRequired(true);
        transactionHistoryDirty = true;

        applicationIdentifier = name;
    }

    String getApplicationIdentifier() {
        return applicationIdentifier;
    }

    static String getProductName() {
        return productName;
    }

    static String getVersion() {
        return version;
    }

    static String getCodeName() {
        return codeName;
    }

    boolean isLiveMode() {
        return liveMode;
    }

    /**
     * The flags are raised only on an actual change, so setting the current value again leaves
     * dirty and registration untouched.
     */
    void setLiveMode(boolean liveMode) {
        if (this.liveMode != liveMode) {
            dirty = true;
            setRegisterRequired(true);
            setTapToMobileRegisterRequired(true);
            transactionHistoryDirty = true;
        }
        this.liveMode = liveMode;
    }

    boolean isRedirectToDev() {
        return redirectToDev;
    }

    void setRedirectToDev(boolean redirectToDev) {
        if (this.redirectToDev != redirectToDev) {
            dirty = true;
            setRegisterRequired(true);
            setTapToMobileRegisterRequired(true);
            transactionHistoryDirty = true;
        }
        // Turning redirectToDev on writes liveMode false directly, bypassing setLiveMode. The
        // flags therefore come only from this method's own change check: for example, going from
        // live true and redirect false to redirect true raises the flags and sets liveMode false.
        if (redirectToDev) {
            liveMode = false;
        }
        this.redirectToDev = redirectToDev;
    }

    boolean isSandboxMode() {
        return sandboxMode;
    }

    /**
     * Sandbox mode changes raise none of the dirty or registration flags.
     */
    void setSandboxMode(boolean sandboxMode) {
        this.sandboxMode = sandboxMode;
    }

    String getCountryCode() {
        return countryCode;
    }

    /**
     * Needs a non-null, three-character string that passes isDigits, such as "123". A
     * two-character value fails the length check before the digit check runs.
     */
    void setCountryCode(String countryCode) throws ConfigurationException {
        // Validate input
        if (countryCode.length() != 3) {
            throw new ConfigurationException(ConfigurationErrorCode.CountryCodeFormatError);
        }
        if (!ChipDnaMobileUtils.isDigits(countryCode)) {
            throw new ConfigurationException(ConfigurationErrorCode.CountryCodeFormatError);
        }

        // Save value
        this.countryCode = countryCode;
    }

    Currency getCurrency() {
        return currency;
    }

    /**
     * Derives a four-character value from the merchant number of the first merchant account. It
     * falls back to defaultBin when there are no accounts or the number is null or empty.
     */
    String getMerchantBin() {
        final String defaultBin = "5399";
        MerchantAccountList accounts = getMerchantAccountsConfiguration();
        if (accounts == null || accounts.accounts == null || accounts.accounts.isEmpty()) {
            return defaultBin;
        }

        String merchantNumber = accounts.accounts.get(0).getMerchantInfo().getMerchantNumber();
        if (merchantNumber == null || merchantNumber.isEmpty())
            return defaultBin;

        // The number is left-padded with '0' to a length of four. If the result is "0000", the
        // default is used instead.
        merchantNumber = ChipDnaMobileUtils.padLeft(merchantNumber, '0', 4);
        if ("0000".equals(merchantNumber)) {
            merchantNumber = defaultBin;
        }

        // A result longer than four characters keeps only its first four.
        if (merchantNumber.length() > 4) {
            merchantNumber = merchantNumber.substring(0, 4);
        }

        return merchantNumber;
    }

    /**
     * Returns null until merchant accounts have been parsed; otherwise returns the currencies for
     * each payment method.
     */
    Map<PaymentMethod, ArrayList<Currency>> getMerchantAccountsMap() {
        MerchantAccountList accounts = getMerchantAccountsConfiguration();
        if (accounts == null) {
            return null;
        }

        return accounts.getPaymentMethodCurrencies();
    }

    /**
     * The argument is matched by character code only, and what is stored is the Currency object
     * taken from the merchant account lists. Card is searched first, then cash, then cheque, so
     * when more than one list matches, the card entry is used.
     */
    void setCurrency(Currency currency) throws ConfigurationException {
        Map<PaymentMethod, ArrayList<Currency>> merchantAccounts = getMerchantAccountsMap();
        if (currency == null || merchantAccounts == null) {
            throw new ConfigurationException(ConfigurationErrorCode.CurrencyNotFound);
        }

        // Make sure a merchant account with that currency actually exists
        Currency chosen = ChipDnaMobileUtils.findCurrency(currency.getCharCode(), merchantAccounts.get(PaymentMethod.Card));
        if (chosen == null) {
            chosen = ChipDnaMobileUtils.findCurrency(currency.getCharCode(), merchantAccounts.get(PaymentMethod.Cash));
        }
        if (chosen == null) {
            chosen = ChipDnaMobileUtils.findCurrency(currency.getCharCode(), merchantAccounts.get(PaymentMethod.Cheque));
        }
        if (chosen != null) {
            this.currency = chosen;
        } else {
            throw new ConfigurationException(ConfigurationErrorCode.CurrencyNotFound);
        }
    }

    /**
     * Picks a currency only when every supported payment method that lists exactly one currency
     * agrees on it. On success it sets currency and returns true; otherwise currency is left
     * unchanged.
     */
    boolean resolveCurrency() {
        Currency newCurrency = null;

        // Need to get the unique set of all the configured currencies
        // and see if there is only one
        Map<PaymentMethod, ArrayList<Currency>> merchantAccounts = getMerchantAccountsMap();
        // Card gives a candidate only when its list holds exactly one currency.
        newCurrency = findSingleCurrency(merchantAccounts, PaymentMethod.Card);
        if (cashSupported) {
            Currency cashCurrency = findSingleCurrency(merchantAccounts, PaymentMethod.Cash);
            // Example: card lists only GBP and cash, which is supported, lists only EUR. The
            // character codes differ, compared ignoring case, so false is returned.
            if (newCurrency != null && cashCurrency != null
                    && !newCurrency.getCharCode().equalsIgnoreCase(cashCurrency.getCharCode())) {
                return false;
            }
            // When card had no single currency, a single cash currency becomes the candidate. For
            // example, card lists two currencies and cash lists one, so the cash one is chosen.
            if (newCurrency == null) {
                newCurrency = cashCurrency;
            }
        }
        // Cheque is checked the same way, against whichever candidate card or cash produced.
        if (chequeSupported) {
            Currency chequeCurrency = findSingleCurrency(merchantAccounts, PaymentMethod.Cheque);
            if (newCurrency != null && chequeCurrency != null
                    && !newCurrency.getCharCode().equalsIgnoreCase(chequeCurrency.getCharCode())) {
                return false;
            }
            if (newCurrency == null) {
                newCurrency = chequeCurrency;
            }
        }
        if (newCurrency != null) {
            currency = newCurrency;
            return true;
        }

        // Reached when no method contributed a single currency, including the case where no
        // merchant accounts are parsed.
        return false;
    }

    /**
     * Returns the only currency listed for the method. Returns null when the map or the list is
     * missing, or when the list holds zero or several entries.
     */
    private Currency findSingleCurrency(Map<PaymentMethod, ArrayList<Currency>> currencies, PaymentMethod type) {
        if (currencies != null && currencies.get(type) != null) {
            if (1 == currencies.get(type).size()) {
                // There is only one currency
                return currencies.get(type).get(0);
            }
        }
        return null;
    }

    /**
     * Parses "numericCode,charCode,exponent,shortName". For example, "123,ABC,2,Some name" gives
     * ISO code "123", character code "ABC", exponent 2 and name "Some name". Any format error
     * throws CurrencyFormatError and leaves configurationCurrency as it was.
     */
    void setConfigurationCurrency(String newCurrency) throws ConfigurationException {
        try {
            // Find the ISO Currency Code
            int commaPosition = 0;
            commaPosition = newCurrency.indexOf(',');
            // A missing comma makes indexOf return -1, so substring throws
            // IndexOutOfBoundsException, which the catch below turns into CurrencyFormatError.
            String ISOCode = newCurrency.substring(0, commaPosition);
            if (ISOCode.length() != 3) {
                throw new ConfigurationException(ConfigurationErrorCode.CurrencyFormatError);
            }
            if (!ChipDnaMobileUtils.isDigits(ISOCode)) {
                throw new ConfigurationException(ConfigurationErrorCode.CurrencyFormatError);
            }

            // Get the Three Character Currency Code
            int next = commaPosition + 1;
            // The search for the second comma starts just past the first, so each field is taken
            // from between consecutive commas.
            commaPosition = newCurrency.indexOf(',', next);
            String charCode = newCurrency.substring(next, commaPosition);
            if (charCode.length() != 3) {
                throw new ConfigurationException(ConfigurationErrorCode.CurrencyFormatError);
            }
            // Each of the three characters must lie in 'A' to 'Z', so lower-case letters and
            // digits are rejected.
            for (int i = 0; i < 3; i++) {
                if (charCode.charAt(i) < 'A' || charCode.charAt(i) > 'Z') {
                    throw new ConfigurationException(ConfigurationErrorCode.CurrencyFormatError);
                }
            }

            // Get the Exponent
            next = commaPosition + 1;
            commaPosition = newCurrency.indexOf(',', next);
            String exponentString = newCurrency.substring(next, commaPosition);
            // The exponent must be exactly one character, so it ranges from 0 to 9.
            if (exponentString.length() != 1) {
                throw new ConfigurationException(ConfigurationErrorCode.CurrencyFormatError);
            }
            if (!ChipDnaMobileUtils.isDigits(exponentString)) {
                throw new ConfigurationException(ConfigurationErrorCode.CurrencyFormatError);
            }
            int exponent = Integer.parseInt(exponentString);

            // Get the Short Name
            next = commaPosition + 1;
            // The short name is everything after the third comma, so it may itself contain commas;
            // only an empty name is rejected.
            String shortName = newCurrency.substring(next);
            if (shortName.length() == 0) {
                throw new ConfigurationException(ConfigurationErrorCode.CurrencyFormatError);
            }
            this.configurationCurrency = new Currency(ISOCode, shortName, charCode, exponent);
        } catch (IndexOutOfBoundsException e) {
            throw new ConfigurationException(ConfigurationErrorCode.CurrencyFormatError);
        } catch (NumberFormatException e) {
            throw new ConfigurationException(ConfigurationErrorCode.CurrencyFormatError);
        }
    }

    Currency getConfigurationCurrency() {
        return configurationCurrency;
    }

    String getMerchantNameAddress() {
        return merchantNameAddress;
    }

    /**
     * Accepts 1 to 100 characters; a null argument throws from length() before any check.
     */
    void setMerchantNameAddress(String merchantNameAddress) throws ConfigurationException {
        if (merchantNameAddress.length() < 1 || merchantNameAddress.length() > 100) {
            throw new ConfigurationException(ConfigurationErrorCode.MerchantNameAddressFormatError);
        }
        this.merchantNameAddress = merchantNameAddress;
    }

    String getReceiptHeader() {
        return receiptHeader;
    }

    void setReceiptHeader(String receiptHeader) {
        this.receiptHeader = receiptHeader;
    }

    String getReceiptFooter() {
        return receiptFooter;
    }

    void setReceiptFooter(String receiptFooter) {
        this.receiptFooter = receiptFooter;
    }

    Vector<String> getOptionList() {
        return optionList;
    }

    /**
     * Always builds a new Vector. Splitting "a,b," gives ["a","b"], because a trailing empty item
     * is not added. "a,,b" gives ["a","","b"], ",a" gives ["","a"], and "" gives an empty list.
     */
    void setOptionList(String options) {
        optionList = new Vector<String>();

        int startPos = 0, endPos = 0;

        endPos = options.indexOf(',');
        while (endPos != -1) {
            String substring = options.substring(startPos, endPos);
            optionList.addElement(substring);
            startPos = endPos + 1;
            endPos = options.indexOf(',', startPos);
        }
        // Adds the text after the last comma only when some remains, which is why a trailing comma
        // adds no empty entry.
        if (startPos < options.length()) {
            String substring = options.substring(startPos);
            optionList.addElement(substring);
        }
    }

    String getCardEaseTerminalId() {
        return cardEaseTerminalId;
    }

    /**
     * Validation runs first, so an invalid value throws even when it equals the current one. dirty
     * is raised only when the value actually differs.
     */
    void setCardEaseTerminalId(String terminalId) throws ChipDnaMobileException {
        if (!ChipDnaMobileUtils.isValidTerminalID(terminalId)) {
            throw new ChipDnaMobileException(ChipDnaMobileErrorCode.CardEaseTerminalId);
        }
        if (!terminalId.equals(cardEaseTerminalId)) {
            this.dirty = true;
            this.cardEaseTerminalId = terminalId;
        }
    }

    String getTransactionKey() {
        return transactionKey;
    }

    void setTransactionKey(String transactionKey) throws ChipDnaMobileException {
        if (!ChipDnaMobileUtils.isValidTransactionKey(transactionKey)) {
            throw new ChipDnaMobileException(ChipDnaMobileErrorCode.TransactionKey);
        }
        if (!transactionKey.equals(this.transactionKey)) {
            this.dirty = true;
            this.transactionKey = transactionKey;
        }
    }

    String getTapToMobileTerminalId() {
        return tapToMobileTerminalId;
    }

    /**
     * Unlike setCardEaseTerminalId, it raises no dirty flag, and it reports invalid input with the
     * CardEaseTerminalId error code.
     */
    void setTapToMobileTerminalId(String terminalId) throws ChipDnaMobileException {
        if (!ChipDnaMobileUtils.isValidTerminalID(terminalId)) {
            throw new ChipDnaMobileException(ChipDnaMobileErrorCode.CardEaseTerminalId);
        }
        if (!terminalId.equals(tapToMobileTerminalId)) {
            tapToMobileTerminalId = terminalId;
        }
    }

    String getTapToMobileTransactionKey() {
        return tapToMobileTransactionKey;
    }

    /**
     * Raises no dirty flag, and it reports invalid input with the same TransactionKey error code
     * as setTransactionKey.
     */
    void setTapToMobileTransactionKey(String transactionKey) throws ChipDnaMobileException {
        if (!ChipDnaMobileUtils.isValidTransactionKey(transactionKey)) {
            throw new ChipDnaMobileException(ChipDnaMobileErrorCode.TransactionKey);
        }
        if (!transactionKey.equals(tapToMobileTransactionKey)) {
            tapToMobileTransactionKey = transactionKey;
        }
    }

    String getClientIdOverride() {
        return clientIdOverride;
    }

    /**
     * A null argument throws from equals. Changes raise no flags; the override setters are not
     * validated.
     */
    void setClientIdOverride(String clientIdOverride) {
        if (!clientIdOverride.equals(this.clientIdOverride)) {
            this.clientIdOverride = clientIdOverride;
        }
    }

    String getClientSecretOverride() {
        return clientSecretOverride;
    }

    void setClientSecretOverride(String clientSecretOverride) {
        if (!clientSecretOverride.equals(this.clientSecretOverride)) {
            this.clientSecretOverride = clientSecretOverride;
        }
    }

    String getApiKey() {
        return apiKey;
    }

    /**
     * Null or empty input clears the key. That counts as a change (dirty) only when a non-empty
     * key was set, and it does not flag registration.
     */
    void setApiKey(String apiKey) throws ChipDnaMobileException {
        if (apiKey == null || apiKey.isEmpty()) {
            if (this.apiKey != null && !this.apiKey.isEmpty()) {
                this.dirty = true;
                this.apiKey = "";
            }
            return;
        } else if (!ChipDnaMobileUtils.isValidApiKey(apiKey)) {
            throw new ChipDnaMobileException(ChipDnaMobileErrorCode.ApiKey);
        }
        // A different valid key raises dirty and both registration flags. It also empties the
        // CardEase and tap-to-mobile terminal ids and transaction keys, so the old credentials do
        // not remain alongside the new key.
        if (!apiKey.equals(this.apiKey)) {
            this.dirty = true;
            setRegisterRequired(true);
            setTapToMobileRegisterRequired(true);

            this.apiKey = apiKey;

            cardEaseTerminalId = "";
            transactionKey = "";
            tapToMobileTerminalId = "";
            tapToMobileTransactionKey = "";
        }
    }

    String getPosGuid() {
        return posGuid;
    }

    /**
     * A null argument throws from equals. A change raises dirty and registration, which through
     * setRegisterRequired also flags tap-to-mobile registration.
     */
    void setPosGuid(String posGuid) {
        if (!posGuid.equals(this.posGuid)) {
            this.dirty = true;
            setRegisterRequired(true);

            this.posGuid = posGuid;
        }
    }

    String getTtmPoiIdentifier() {
        return ttmPoiIdentifier;
    }

    /**
     * Stored without validation and without raising any flag.
     */
    void setTtmPoiIdentifier(String ttmPoiIdentifier) {
        this.ttmPoiIdentifier = ttmPoiIdentifier;
    }

    String getWebMISUsername() {
        return webMISUsername;
    }

    /**
     * Validates first. An unchanged name returns without raising the history flag; a new name
     * raises it.
     */
    void setWebMISUsername(String webMISUsername) throws ChipDnaMobileException {
        if (!ChipDnaMobileUtils.isValidEmailAddress(webMISUsername)) {
            throw new ChipDnaMobileException(ChipDnaMobileErrorCode.WebMISUsername);
        }
        if ((this.webMISUsername != null) && (this.webMISUsername.equals(webMISUsername))) return;
        transactionHistoryDirty = true;
        this.webMISUsername = webMISUsername;
    }

    String getWebMISPassword() {
        return webMISPassword;
    }

    /**
     * Same pattern as the username: validate, return early if unchanged, otherwise raise the
     * history flag and store.
     */
    void setWebMISPassword(String webMISPassword) throws ChipDnaMobileException {
        if (!ChipDnaMobileUtils.isValidPassword(webMISPassword)) {
            throw new ChipDnaMobileException(ChipDnaMobileErrorCode.WebMISPassword);
        }
        if ((this.webMISPassword != null) && (this.webMISPassword.equals(webMISPassword))) return;
        transactionHistoryDirty = true;
        this.webMISPassword = webMISPassword;
    }

    String getSoapUsername() {
        return soapUsername;
    }

    /**
     * null and names over 50 characters throw SOAPUsernameFormatError. An empty name returns
     * early, after raising the history flag.
     */
    void setSoapUsername(String soapUsername) throws ConfigurationException {
        // Validate input
        if (null == soapUsername) {
            throw new ConfigurationException(ConfigurationErrorCode.SOAPUsernameFormatError);
        }
        else if (0 == soapUsername.length()) {
            transactionHistoryDirty = true;
            // Acceptable value
            return;
        }
        else if (soapUsername.length() > 50) {
            throw new ConfigurationException(ConfigurationErrorCode.SOAPUsernameFormatError);
        }
            transactionHistoryDirty = true;
            this.soapUsername = soapUsername;
    }

    String getSoapPassword() {
        return soapPassword;
    }

    /**
     * null and values failing isValidPassword throw SOAPPasswordFormatError. An empty value
     * returns early, after raising the history flag.
     */
    void setSoapPassword(String soapPassword) throws ConfigurationException {
        // Validate input
        if (null == soapPassword) {
            throw new ConfigurationException(ConfigurationErrorCode.SOAPPasswordFormatError);
        }
        else if (0 == soapPassword.length()) {
            transactionHistoryDirty = true;
            // Acceptable value
            return;

        }
        else if (!ChipDnaMobileUtils.isValidPassword(soapPassword)) {
            throw new ConfigurationException(ConfigurationErrorCode.SOAPPasswordFormatError);
        }

            // Save value
            transactionHistoryDirty = true;
            this.soapPassword = soapPassword;
    }

    /**
     * Only checks for null, so empty strings still count as credentials here.
     */
    boolean hasSoapCredentials() {
        if (null == soapUsername || null == soapPassword) {
            return false;
        }
        return true;
    }

    /**
     * WebMIS credentials count only on top of SOAP credentials, and both WebMIS strings must be
     * non-empty.
     */
    boolean hasWebMisCredentials() {
        if (!hasSoapCredentials()) {
            return false;
        }

        return
                webMISUsername != null && webMISUsername.length() > 0 &&
                        webMISPassword != null && webMISPassword.length() > 0;
    }

    String getServerUrl() {
        return serverUrl;
    }

    void setServerUrl(String serverUrl) {
        this.serverUrl = serverUrl;
    }

    String getRegistrationUrl() {
        return registrationUrl;
    }

    /**
     * null clears the URL. Otherwise java.net.URL must accept it, which requires a known protocol,
     * so text without a scheme is rejected. Either way, dirty and the registration flags are
     * raised only on an actual change.
     */
    void setRegistrationUrl(String registrationUrl) throws ChipDnaMobileException {
        if (registrationUrl != null) {
            try {
                new URL(registrationUrl);
            } catch (MalformedURLException ex) {
                throw new ChipDnaMobileException(ChipDnaMobileErrorCode.RegistrationUrl);
            }

            if (!registrationUrl.equals(this.registrationUrl)) {
                this.registrationUrl = registrationUrl;
                this.dirty = true;
                setRegisterRequired(true);
                setTapToMobileRegisterRequired(true);
            }
        } else {
            if (this.registrationUrl != null) {
                this.registrationUrl = null;
                this.dirty = true;
                setRegisterRequired(true);
                setTapToMobileRegisterRequired(true);
            }
        }
    }

    int getServerTimeout() {
        return serverTimeout;
    }

    /**
     * The text must parse as a non-negative int: "045" becomes 45, "0" is accepted, and "-1" or
     * "abc" throw ServerTimeoutFormatError.
     */
    void setServerTimeout(String timeout) throws ConfigurationException {
        // Validate input
        int value = 0;
        try {
            value = Integer.parseInt(timeout);
        } catch (NumberFormatException e) {
            throw new ConfigurationException(ConfigurationErrorCode.ServerTimeoutFormatError);
        }
        if (value < 0) {
            throw new ConfigurationException(ConfigurationErrorCode.ServerTimeoutFormatError);
        }

        // Save value
        this.serverTimeout = value;
    }

    String getTerminalSerialNumber() {
        return terminalSerialNumber;
    }

    /**
     * The value must be exactly eight characters and pass isValidSerialNumber; a null argument
     * throws from length().
     */
    void setTerminalSerialNumber(String serialNumber) throws ConfigurationException {
        // Validate input
        if (serialNumber.length() != 8) {
            throw new ConfigurationException(ConfigurationErrorCode.TerminalSerialNumberFormatError);
        }
        if (!ChipDnaMobileUtils.isValidSerialNumber(serialNumber)) {
            throw new ConfigurationException(ConfigurationErrorCode.TerminalSerialNumberFormatError);
        }

        // Save value
        this.terminalSerialNumber = serialNumber;
    }

    String getTerminalLanguage() {
        return terminalLanguage;
    }

    /**
     * Declared here, but loaded, copied and saved with the standard fields.
     */
    private String terminalLanguage;

    /**
     * An empty value stores "". Otherwise the text needs at least two comma-separated tokens, a
     * two-character first code and a three-character second code, both accepted by
     * isValidLanguageCode. Only the first code is stored, so "en,eng" stores "en"; "en" alone
     * throws.
     */
    void setTerminalLanguage(String terminalLanguage) throws ConfigurationException {
        if (terminalLanguage.length() == 0) {
            this.terminalLanguage = "";
        } else {
            String[] tokens = terminalLanguage.split(",");
            if (tokens.length < 2) {
                throw new ConfigurationException(ConfigurationErrorCode.TerminalLanguageFormatError);
            }
            if (tokens[0].length() != 2) {
                throw new ConfigurationException(ConfigurationErrorCode.TerminalLanguageFormatError);
            }
            if (!ChipDnaMobileUtils.isValidLanguageCode(tokens[0])) {
                throw new ConfigurationException(ConfigurationErrorCode.TerminalLanguageFormatError);
            }
            this.terminalLanguage = tokens[0];
            if (tokens[1].length() != 3) {
                throw new ConfigurationException(ConfigurationErrorCode.TerminalLanguageFormatError);
            }
            if (!ChipDnaMobileUtils.isValidLanguageCode(tokens[1])) {
                throw new ConfigurationException(ConfigurationErrorCode.TerminalLanguageFormatError);
            }
        }

    }

    String getPhoneNumberTrunkPrefix() {
        return phoneNumberTrunkPrefix;
    }

    String getPhoneNumberInternationalCallingCode() {
        return phoneNumberInternationalCallingCode;
    }

    /**
     * An empty value restores calling code "44" and trunk prefix "0". Otherwise the form is
     * "callingCode,trunkPrefix"; for example, "33,0" stores calling code "33" and prefix "0".
     */
    void setPhoneNumberDiallingCodes(String phoneNumberDiallingCodes) throws ConfigurationException {
        if (phoneNumberDiallingCodes.length() == 0) {
            this.phoneNumberTrunkPrefix = "0";
            this.phoneNumberInternationalCallingCode = "44";
        } else {
            // The limit of -1 keeps trailing empty strings, so "44," splits into ["44",""] and is
            // accepted with an empty trunk prefix instead of failing the two-token check.
            String[] tokens = phoneNumberDiallingCodes.split(",", -1);
            if (tokens.length < 2) {
                throw new ConfigurationException(ConfigurationErrorCode.InternationalDiallingCodeFormatError);
            }
            // The calling code must be 1 to 7 characters and pass isDigits.
            if (tokens[0].length() == 0 || tokens[0].length() > 7) {
                throw new ConfigurationException(ConfigurationErrorCode.InternationalDiallingCodeFormatError);
            }
            if (!ChipDnaMobileUtils.isDigits(tokens[0])) {
                throw new ConfigurationException(ConfigurationErrorCode.InternationalDiallingCodeFormatError);
            }
            this.phoneNumberInternationalCallingCode = tokens[0];
            // The trunk prefix may be empty or up to two digits: "1,01" stores "01" and "1,123"
            // throws.
            if (tokens[1].length() != 0 && (tokens[1].length() > 2 || !ChipDnaMobileUtils.isDigits(tokens[1]))) {
                throw new ConfigurationException(ConfigurationErrorCode.InternationalDiallingCodeFormatError);
            }
            this.phoneNumberTrunkPrefix = tokens[1];
        }
    }

    /**
     * The terminal identifier reported elsewhere is always the CardEase terminal id.
     */
    String getTerminalIdentifier() {
        return getCardEaseTerminalId();
    }

    /**
     * Rejects null and empty input. tryParse validates the text, and its result is discarded.
     */
    void setMerchantAccounts(String merchantAccounts) throws ConfigurationException {
        if (merchantAccounts == null || merchantAccounts.length() == 0) {
            throw new ConfigurationException(ConfigurationErrorCode.MerchantAccountsFormatError);
        }

        // Validate and store a reference to the new merchant accounts
        if (MerchantAccountList.tryParse(merchantAccounts) == null) {
            throw new ConfigurationException(ConfigurationErrorCode.MerchantAccountsFormatError);
        }

        // Clearing the cache makes the next getMerchantAccountsConfiguration call parse the new
        // text. Caches parsed with the accounts, such as cachedTerminalConfiguration, are not
        // cleared here.
        cachedMerchantAccounts = null;
        this.merchantAccountsString = merchantAccounts;
    }

    /**
     * Parses the stored text on first call and caches the result; null or empty text simply
     * returns the current cache.
     */
    MerchantAccountList getMerchantAccountsConfiguration() {
        if (cachedMerchantAccounts == null && merchantAccountsString != null && merchantAccountsString.length() > 0) {
            cachedMerchantAccounts = MerchantAccountList.tryParse(merchantAccountsString);
            // A failed parse clears the text, so later calls do not parse it again and the next
            // setPropertiesAndSave writes null for it.
            if (cachedMerchantAccounts == null) {
                merchantAccountsString = null;
                return null;
            }
        }
        return cachedMerchantAccounts;
    }

    boolean isSignatureCaptureSupported() {
        return signatureCaptureSupported;
    }

    /**
     * Empty input gives false, and "Y" or "N" set the flag. Anything else, including any longer
     * text, throws SignatureCaptureSupportedFormatError.
     */
    void setSignatureCaptureSupported(String signatureCaptureSupported) throws ConfigurationException {
        if (signatureCaptureSupported.length() > 1) {
            throw new ConfigurationException(ConfigurationErrorCode.SignatureCaptureSupportedFormatError);
        } else if (signatureCaptureSupported.length() == 1) {
            char ch = signatureCaptureSupported.charAt(0);
            if (ch == 'Y') {
                this.signatureCaptureSupported = true;
            } else if (ch == 'N') {
                this.signatureCaptureSupported = false;
            } else {
                throw new ConfigurationException(ConfigurationErrorCode.SignatureCaptureSupportedFormatError);
            }
        } else {
            this.signatureCaptureSupported = false;
        }
    }

    boolean isSignatureCheckRequired() {
        return signatureCheckRequired;
    }

    /**
     * Same single Y or N character rule as signature capture.
     */
    void setSignatureCheckRequired(String signatureCheckRequired) throws ConfigurationException {
        if (signatureCheckRequired.length() > 1) {
            throw new ConfigurationException(ConfigurationErrorCode.SignatureCheckRequiredFormatError);
        } else if (signatureCheckRequired.length() == 1) {
            char ch = signatureCheckRequired.charAt(0);
            if (ch == 'Y') {
                this.signatureCheckRequired = true;
            } else if (ch == 'N') {
                this.signatureCheckRequired = false;
            } else {
                throw new ConfigurationException(ConfigurationErrorCode.SignatureCheckRequiredFormatError);
            }
        } else {
            // Empty input means true for this flag, unlike the neighbouring flags, which treat
            // empty input as false.
            this.signatureCheckRequired = true;
        }
    }

    /**
     * Derived from the two tipping flags: both set gives Both, one set gives that mode, neither
     * gives None. merchantTippingSupported plays no part.
     */
    ChipDnaMobileTippingEnum getTippingMode() {
        if ((isOnDeviceTippingSupported()) && (isEndOfDayTippingSupported())) return ChipDnaMobileTippingEnum.Both;
        if (isOnDeviceTippingSupported()) return ChipDnaMobileTippingEnum.OnDevice;
        if (isEndOfDayTippingSupported()) return ChipDnaMobileTippingEnum.EndOfDay;
        return ChipDnaMobileTippingEnum.None;
    }

    boolean isSignatureCheckRequiredWhenNoCvm() {
        return signatureCheckRequiredWhenNoCvm;
    }

    /**
     * Single Y or N character; empty input gives false.
     */
    void setSignatureCheckRequiredWhenNoCvm(String signatureCheckRequiredNoCvm) throws ConfigurationException {
        if (signatureCheckRequiredNoCvm.length() > 1) {
            throw new ConfigurationException(ConfigurationErrorCode.SignatureCheckRequiredNoCvmFormatError);
        } else if (signatureCheckRequiredNoCvm.length() == 1) {
            char ch = signatureCheckRequiredNoCvm.charAt(0);
            if (ch == 'Y') {
                this.signatureCheckRequiredWhenNoCvm = true;
            } else if (ch == 'N') {
                this.signatureCheckRequiredWhenNoCvm = false;
            } else {
                throw new ConfigurationException(ConfigurationErrorCode.SignatureCheckRequiredNoCvmFormatError);
            }
        } else {
            this.signatureCheckRequiredWhenNoCvm = false;
        }
    }

    boolean isNoCvmRefundsSupported() {
        return noCvmRefundsSupported;
    }

    /**
     * Single Y or N character. Empty input gives false, although setDefaults starts this flag
     * true.
     */
    void setNoCvmRefundsSupported(String noCvmRefundsSupported) throws ConfigurationException {
        if (noCvmRefundsSupported.length() > 1) {
            throw new ConfigurationException(ConfigurationErrorCode.NoCvmRefundsSupportedFormatError);
        } else if (noCvmRefundsSupported.length() == 1) {
            char ch = noCvmRefundsSupported.charAt(0);
            if (ch == 'Y') {
                this.noCvmRefundsSupported = true;
            } else if (ch == 'N') {
                this.noCvmRefundsSupported = false;
            } else {
                throw new ConfigurationException(ConfigurationErrorCode.NoCvmRefundsSupportedFormatError);
            }
        } else {
            this.noCvmRefundsSupported = false;
        }
    }

    /**
     * Stores a new holder instead of changing the current one, so a holder still shared with the
     * instance is left unchanged.
     */
    void setRefundSignatureCheckRequired(String refundSignatureCheckRequired) throws ConfigurationException {
        // Validate input
        AmountConfirmationConfig amount = parseCardDataCapability(refundSignatureCheckRequired);
        if (amount == null) {
            throw new ConfigurationException(ConfigurationErrorCode.RefundSignatureCheckRequiredFormatError);
        }

        // Save value
        this.refundSignatureCheck = amount;
    }

    /**
     * Tests bits 2 and 3, values 4 and 8. For example, "0,0,1,0" gives flags 4, so the result is
     * true.
     */
    boolean isRefundSignatureFlag4Or8() {
        return
                (this.refundSignatureCheck.flags & (1 << 2)) == (1 << 2) ||
                        (this.refundSignatureCheck.flags & (1 << 3)) == (1 << 3);
    }

    /**
     * Tests bit 1, value 2, set when the second token is "1".
     */
    boolean isRefundSignatureFlag2() {
        return
                (this.refundSignatureCheck.flags & (1 << 1)) == (1 << 1);
    }

    /**
     * Tests bit 0, value 1, set when the first token is "1".
     */
    boolean isRefundSignatureFlag1() {
        return
                (this.refundSignatureCheck.flags & (1 << 0)) == (1 << 0);
    }

    String getPinPadName() {
        return pinpadName;
    }

    String getBluetoothDeviceId() {
        return bluetoothDeviceId;
    }

    /**
     * Stored without validation and without raising any flag. It is a core field, so only
     * saveCoreSettings persists it.
     */
    void setBluetoothDeviceId(String bluetoothDeviceId) {
        this.bluetoothDeviceId = bluetoothDeviceId;
    }

    /**
     * Clears the pin pad name, device id, connection type, address and port without raising dirty
     * or registration flags.
     */
    void clearPinPadSettings() {
        pinpadName = null;
        bluetoothDeviceId = null;
        connectionType = null;
        pinPadIpAddress = null;
        pinPadPort = 0;
    }

    /**
     * Validates the name, then checks that the connection type is allowed for that name family.
     * Only for TCP/IP does it also take an IP address and port.
     */
    void setPinPadSettings(String name, String type, String ip, String portString) throws ChipDnaMobileException {
        if (!PinPadUtils.isSupportedPinPadName(name)) {
            throw new ChipDnaMobileException(ChipDnaMobileErrorCode.PinPadNameInvalid);
        }

        // Allowed pairs: TCP/IP for the Miura family only, USB for Miura or IdTech, Bluetooth LE
        // for CHB or IdTech, classic Bluetooth for Miura or the family matched by isDbpName. Types
        // are compared ignoring case.
        if ("TCPIP_CONNECTION_TYPE".equalsIgnoreCase(type)) {
            if (!PinPadUtils.isMiuraName(name)) {
                throw new ChipDnaMobileException(ChipDnaMobileErrorCode.PinPadConnectionTypeInvalid);
            }
        } else if ("USB_CONNECTION_TYPE".equalsIgnoreCase(type)) {
            if (!PinPadUtils.isMiuraName(name) && !PinPadUtils.isIdtechName(name)) {
                throw new ChipDnaMobileException(ChipDnaMobileErrorCode.PinPadConnectionTypeInvalid);
            }
        } else if ("BLUETOOTH_LE_CONNECTION_TYPE".equalsIgnoreCase(type)) {
            if (!PinPadUtils.isChbName(name) && !PinPadUtils.isIdtechName(name)) {
                throw new ChipDnaMobileException(ChipDnaMobileErrorCode.PinPadConnectionTypeInvalid);
            }
        } else if ("BLUETOOTH_CONNECTION_TYPE".equalsIgnoreCase(type)) {
            if (!PinPadUtils.isMiuraName(name) && !PinPadUtils.isDbpName(name)) {
                throw new ChipDnaMobileException(ChipDnaMobileErrorCode.PinPadConnectionTypeInvalid);
            }
        } else {
            // Any other type is rejected, including null, because equalsIgnoreCase with null is
            // false for each constant.
            throw new ChipDnaMobileException(ChipDnaMobileErrorCode.PinPadConnectionTypeInvalid);
        }

        boolean settingsChanged = false;
        if ("TCPIP_CONNECTION_TYPE".equalsIgnoreCase(type)) {
            if (!ChipDnaMobileUtils.isValidIpAddress(ip)) {
                throw new ChipDnaMobileException(ChipDnaMobileErrorCode.PinPadIpAddressInvalid);
            }

            // isValidPort runs first, and parseInt is guarded again so a port text that still
            // fails to parse also gives PinPadPortInvalid.
            if (!ChipDnaMobileUtils.isValidPort(portString)) {
                throw new ChipDnaMobileException(ChipDnaMobileErrorCode.PinPadPortInvalid);
            }
            int port;
            try {
                port = Integer.parseInt(portString);
            } catch (NumberFormatException ex) {
                throw new ChipDnaMobileException(ChipDnaMobileErrorCode.PinPadPortInvalid);
            }

            // The address and port count as changed when either differs or no address was stored
            // yet.
            if (pinPadPort != port || pinPadIpAddress == null || !pinPadIpAddress.equals(ip)) {
                settingsChanged = true;
                pinPadPort = port;
                pinPadIpAddress = ip;
            }
        }
        // The name is compared exactly and the type ignoring case, so changing only the case of
        // the type is not a change, and the old spelling stays stored.
        if (pinpadName == null || !pinpadName.equals(name)) {
            settingsChanged = true;
            pinpadName = name;
        }
        if (connectionType == null || !connectionType.equalsIgnoreCase(type)) {
            settingsChanged = true;
            connectionType = type;
        }

        // Any change raises dirty, empties lastTmsKernelVersion, drops the POI information, sets
        // the pin pad check flag and flags registration, which in turn flags tap-to-mobile
        // registration.
        if (settingsChanged) {
            dirty = true;
            lastTmsKernelVersion = "";
            // With the POI information null, getPinPadType gives Empty for every family except the
            // one matched by isDbpName, so file lookups switch to that key until new information
            // arrives.
            poiInformation = null;
            ChipDnaMobileLocalProperties.INSTANCE.setPinPadCheckRequired(true);
            setRegisterRequired(true);
        }
    }

    String getConnectionType() {
        return connectionType;
    }

    String getPinPadIpAddress() {
        return pinPadIpAddress;
    }

    int getPinPadPort() {
        return pinPadPort;
    }

    String getConfiguredPinPadName() {
        return pinpadName;
    }

    String getLastTmsKernelVersion() {
        return lastTmsKernelVersion;
    }

    void setLastTmsKernelVersion(String lastTmsKernelVersion) {
        this.lastTmsKernelVersion = lastTmsKernelVersion;
    }

    String getOperatorPin() {
        return operatorPin;
    }

    /**
     * Accepts an empty value or exactly four characters that pass isDigits, for example "1234";
     * "123" throws OperatorPinFormatError.
     */
    void setOperatorPin(String operatorPin) throws ConfigurationException {
        // Validate input
        if (!(operatorPin.length() == 0 || operatorPin.length() == 4)) {
            throw new ConfigurationException(ConfigurationErrorCode.OperatorPinFormatError);
        }
        if (!ChipDnaMobileUtils.isDigits(operatorPin)) {
            throw new ConfigurationException(ConfigurationErrorCode.OperatorPinFormatError);
        }

        // Save value
        this.operatorPin = operatorPin;
    }

    boolean isOperatorPinRequiredForRefunds() {
        return operatorPinRequiredForRefunds;
    }

    boolean isOperatorPinRequiredForVerification() {
        return operatorPinRequiredForVerification;
    }

    int getOperatorPinRetries() {
        return operatorPinForVerificationNumberOfRetries;
    }

    /**
     * Only the first token counts, and it must be exactly "Y" or "N": "Y,3" sets true and ignores
     * the rest, while "" throws.
     */
    void setOperatorPinRequiredForRefunds(String input) throws ConfigurationException {
        if (input.length() < 1) {
            throw new ConfigurationException(ConfigurationErrorCode.OperatorPinRequiredForRefundsFormatError);
        }

        String[] tokens = input.split(",");
        if (tokens.length < 1) {
            throw new ConfigurationException(ConfigurationErrorCode.OperatorPinRequiredForRefundsFormatError);
        }
        if (tokens[0].length() != 1) {
            throw new ConfigurationException(ConfigurationErrorCode.OperatorPinRequiredForRefundsFormatError);
        }
        if (!(tokens[0].equals("Y") || tokens[0].equals("N"))) {
            throw new ConfigurationException(ConfigurationErrorCode.OperatorPinRequiredForRefundsFormatError);
        }
        this.operatorPinRequiredForRefunds = tokens[0].equals("Y");
    }

    /**
     * "N" sets the flag false and leaves the retry count as it was. "Y" needs a retry count, so
     * "Y,3" gives three retries and "Y" alone throws.
     */
    void setOperatorPinRequiredForVerification(String input) throws ConfigurationException {
        if (input.length() < 1) {
            throw new ConfigurationException(ConfigurationErrorCode.OperatorPinRequiredForVerificationFormatError);
        }

        String[] tokens = input.split(",");
        if (tokens.length < 1) {
            throw new ConfigurationException(ConfigurationErrorCode.OperatorPinRequiredForVerificationFormatError);
        }
        if (tokens[0].length() != 1) {
            throw new ConfigurationException(ConfigurationErrorCode.OperatorPinRequiredForVerificationFormatError);
        }
        if (!(tokens[0].equals("Y") || tokens[0].equals("N"))) {
            throw new ConfigurationException(ConfigurationErrorCode.OperatorPinRequiredForVerificationFormatError);
        }
        this.operatorPinRequiredForVerification = tokens[0].equals("Y");
        if (this.operatorPinRequiredForVerification) {
            // "Y,3" is the shortest input that passes, which is why fewer than three characters
            // are rejected.
            if (input.length() < 3) {
                throw new ConfigurationException(ConfigurationErrorCode.OperatorPinRequiredForVerificationFormatError);
            }
            if (tokens.length < 2) {
                throw new ConfigurationException(ConfigurationErrorCode.OperatorPinRequiredForVerificationFormatError);
            }
            if (tokens[1].length() < 1) {
                throw new ConfigurationException(ConfigurationErrorCode.OperatorPinRequiredForVerificationFormatError);
            }
            try {
                // The retry count is any int parseInt accepts; the code places no range on it.
                this.operatorPinForVerificationNumberOfRetries = Integer.parseInt(tokens[1]);
            } catch (NumberFormatException e) {
                throw new ConfigurationException(ConfigurationErrorCode.OperatorPinRequiredForVerificationFormatError);
            }
        }
    }

    void setLinkedRefundsSupported(String input) throws ConfigurationException {
        if (input.length() > 1) {
            throw new ConfigurationException(ConfigurationErrorCode.LinkedRefundsSupportedFormatError);
        } else if (input.length() == 1) {
            char ch = input.charAt(0);
            if (ch == 'Y') {
                linkedRefundsSupported = true;
            } else if (ch == 'N') {
                linkedRefundsSupported = false;
            } else {
                throw new ConfigurationException(ConfigurationErrorCode.LinkedRefundsSupportedFormatError);
            }
        } else {
            linkedRefundsSupported = false;
        }
    }

    boolean isLinkedRefundsSupported() {
        return linkedRefundsSupported;
    }

    void setStandaloneRefundsSupported(String input) throws ConfigurationException {
        if (input.length() > 1) {
            throw new ConfigurationException(ConfigurationErrorCode.StandaloneRefundsSupportedFormatError);
        } else if (input.length() == 1) {
            char ch = input.charAt(0);
            if (ch == 'Y') {
                this.standaloneRefundsSupported = true;
            } else if (ch == 'N') {
                this.standaloneRefundsSupported = false;
            } else {
                throw new ConfigurationException(ConfigurationErrorCode.StandaloneRefundsSupportedFormatError);
            }
        } else {
            this.standaloneRefundsSupported = false;
        }
    }

    boolean isStandaloneRefundsSupported() {
        return standaloneRefundsSupported;
    }

    /**
     * Null or empty input gives false. Otherwise only the first token counts and must be exactly
     * "Y" or "N".
     */
    void setSurchargingSupported(String surchargingSupported) throws ConfigurationException {
        if ((surchargingSupported == null) || (surchargingSupported.isEmpty())) {
            this.surchargingSupported = false;
        } else {
            // The text returned by OnBackPressedCallback$0.m is what gets split, not the argument
            // as given.
            String[] tokens = OnBackPressedCallback$0.m(surchargingSupported).split(",");
            if (tokens.length < 1) throw new ConfigurationException(ConfigurationErrorCode.SurchargingSupportedFormatError);
            if (tokens[0].length() > 1) throw new ConfigurationException(ConfigurationErrorCode.SurchargingSupportedFormatError);
            // A first token that is empty, for example from ",Y", matches neither letter and
            // throws.
            if (tokens[0].equals("Y")) this.surchargingSupported = true;
            else {
                if (!tokens[0].equals("N")) throw new ConfigurationException(ConfigurationErrorCode.SurchargingSupportedFormatError);
                this.surchargingSupported = false;
            }
        }
    }

    boolean isSurchargingSupported() {
        return surchargingSupported;
    }

    /**
     * Single Y or N character; empty input gives false. resolveCurrency only considers cash
     * currencies while this flag is set.
     */
    void setCashSupported(String cashSupported) throws ConfigurationException {
        if (cashSupported.length() > 1) {
            throw new ConfigurationException(ConfigurationErrorCode.CashSupportedFormatError);
        } else if (cashSupported.length() == 1) {
            char ch = cashSupported.charAt(0);
            if (ch == 'Y') {
                this.cashSupported = true;
            } else if (ch == 'N') {
                this.cashSupported = false;
            } else {
                throw new ConfigurationException(ConfigurationErrorCode.CashSupportedFormatError);
            }
        } else {
            this.cashSupported = false;
        }
    }

    boolean isCashSupported() {
        return cashSupported;
    }

    /**
     * Single Y or N character; empty input gives false. resolveCurrency only considers cheque
     * currencies while this flag is set.
     */
    void setChequeSupported(String chequeSupported) throws ConfigurationException {
        if (chequeSupported.length() > 1) {
            throw new ConfigurationException(ConfigurationErrorCode.ChequeSupportedFormatError);
        } else if (chequeSupported.length() == 1) {
            char ch = chequeSupported.charAt(0);
            if (ch == 'Y') {
                this.chequeSupported = true;
            } else if (ch == 'N') {
                this.chequeSupported = false;
            } else {
                throw new ConfigurationException(ConfigurationErrorCode.ChequeSupportedFormatError);
            }
        } else {
            this.chequeSupported = false;
        }
    }

    boolean isChequeSupported() {
        return chequeSupported;
    }

    ReceiptSourceEnum getReceiptSourceSms() {
        if (receiptSourceSms == 0) {
            return ReceiptSourceEnum.Neither;
        }
        if (receiptSourceSms == 1) {
            return ReceiptSourceEnum.Device;
        }
        if (receiptSourceSms == 2) {
            return ReceiptSourceEnum.Central;
        }
        if (receiptSourceSms == 3) {
            return ReceiptSourceEnum.Both;
        }
        // Values outside 0 to 3 are read as Device; the setter prevents them, but a stored value
        // bypasses that check.
        return ReceiptSourceEnum.Device;
    }

    /**
     * Accepts one digit from 0 to 3, so "3" gives Both. Empty input gives 1, Device. "4" throws
     * from the range check, and "a" throws from the NumberFormatException catch.
     */
    void setReceiptSourceSms(String receiptSourceSMS) throws ConfigurationException {
        if (receiptSourceSMS.length() > 1) {
            throw new ConfigurationException(ConfigurationErrorCode.ReceiptSourceSmsFormatError);
        } else if (receiptSourceSMS.length() == 1) {
            try {
                int value = Integer.parseInt(receiptSourceSMS);
                if (value < 0 || value > 3) {
                    throw new ConfigurationException(ConfigurationErrorCode.ReceiptSourceSmsFormatError);
                }
                receiptSourceSms = value;
            } catch (NumberFormatException e) {
                throw new ConfigurationException(ConfigurationErrorCode.ReceiptSourceSmsFormatError);
            }
        } else {
            receiptSourceSms = 1;
        }
    }

    ReceiptSourceEnum getReceiptSourceEmail() {
        if (receiptSourceEmail == 0) {
            return ReceiptSourceEnum.Neither;
        }
        if (receiptSourceEmail == 1) {
            return ReceiptSourceEnum.Device;
        }
        if (receiptSourceEmail == 2) {
            return ReceiptSourceEnum.Central;
        }
        if (receiptSourceEmail == 3) {
            return ReceiptSourceEnum.Both;
        }
        return ReceiptSourceEnum.Device;
    }

    /**
     * Same rules as the SMS source: one digit from 0 to 3, and empty input gives 1.
     */
    void setReceiptSourceEmail(String receiptSourceEmail) throws ConfigurationException {
        if (receiptSourceEmail.length() > 1) {
            throw new ConfigurationException(ConfigurationErrorCode.ReceiptSourceEmailFormatError);
        } else if (receiptSourceEmail.length() == 1) {
            try {
                int value = Integer.parseInt(receiptSourceEmail);
                if (value < 0 || value > 3) {
                    throw new ConfigurationException(ConfigurationErrorCode.ReceiptSourceEmailFormatError);
                }
                this.receiptSourceEmail = value;
            } catch (NumberFormatException e) {
                throw new ConfigurationException(ConfigurationErrorCode.ReceiptSourceEmailFormatError);
            }
        } else {
            this.receiptSourceEmail = 1;
        }
    }

    /**
     * Stores a Base64-encoded file for one identifier, category and pin pad type. Empty data
     * together with an empty checksum deletes the stored file instead.
     */
    void insertFile(String inputIdentifier, FileCategory category, String inputData, String inputChecksum, String version, PINPadType pinPadType)
            throws ConfigurationException, ChipDnaMobileException {
        if ((inputData == null || inputData.length() < 1) && (inputChecksum == null || inputChecksum.length() < 1)) {
            // The delete runs only when a file exists for that key; either way, the method returns
            // without decoding anything.
            if (ChipDnaMobileDatabase.getInstance().hasFile(inputIdentifier, category, pinPadType)) {
                ChipDnaMobileDatabase.getInstance().deleteFile(inputIdentifier, category, pinPadType);
            }

            return;
        }

        // A checksum without data is an error. Data without a checksum is decoded and stored with
        // the checksum as given.
        if (inputChecksum != null && !inputChecksum.isEmpty()) {
            if (inputData == null || inputData.isEmpty()) {
                throw new ConfigurationException(ConfigurationErrorCode.FileDataNotFound);
            }
        }

        byte[] fileData;
        try {
            // Decode failures surface as IOException and become FileDecodeError.
            fileData = Base64_2.decode(inputData, 4);
        } catch (IOException e) {
            throw new ConfigurationException(ConfigurationErrorCode.FileDecodeError);
        }

        // Rejects sizes with more than eight decimal digits: 99999999 bytes passes, and 100000000
        // bytes, nine digits, throws FileSizeTooLarge.
        if (Long.toString(fileData.length).length() > 8) {
            throw new ConfigurationException(ConfigurationErrorCode.FileSizeTooLarge);
        }

        // Stores the decoded bytes with the checksum and version, under the same identifier,
        // category and pin pad type key the delete above uses.
        ChipDnaMobileDatabase.getInstance().storeFile(inputIdentifier, category, fileData, inputChecksum, version, pinPadType);

        Timber.i(String.format("InsertFile [Name:%s] [Size:%d]", inputIdentifier, fileData.length));
    }

    /**
     * Returns null while no pin pad name is configured. Otherwise the lookup is keyed by
     * getPinPadType, so files stored under one type are not found while the type resolves
     * differently, for example to Empty once the POI information is cleared.
     */
    byte[] getFileContent(String fileName, FileCategory category, String version) {
        String pinpad = getConfiguredPinPadName();
        if ((pinpad == null) || (pinpad.length() < 1)) return null;
        return ChipDnaMobileDatabase.getInstance().getFileData(fileName, category, version, getPinPadType());
    }

    /**
     * Same guard as getFileContent; returns the map getFileIdentifierVersions gives for this
     * category and pin pad type.
     */
    HashMap<String, String> getFileNames(FileCategory category) {
        String pinpad = getConfiguredPinPadName();
        if ((pinpad == null) || (pinpad.length() < 1)) return null;
        return ChipDnaMobileDatabase.getInstance().getFileIdentifierVersions(category, getPinPadType());
    }

    /**
     * Same guard; returns the map getFileNameVersions gives for this category and pin pad type.
     */
    HashMap<String, String> getFileChecksums(FileCategory category) {
        String pinpad = getConfiguredPinPadName();
        if ((pinpad == null) || (pinpad.length() < 1)) return null;
        return ChipDnaMobileDatabase.getInstance().getFileNameVersions(category, getPinPadType());
    }

    /**
     * Same guard; passes null as the last argument to getFileName.
     */
    String getFileVersion(String name, FileCategory category) {
        String pinpad = getConfiguredPinPadName();
        if ((pinpad == null) || (pinpad.length() < 1)) return null;
        return ChipDnaMobileDatabase.getInstance().getFileName(name, category, getPinPadType(), null);
    }

    /**
     * The type comes from the configured name family plus the POI model, compared ignoring case.
     * The family matched by isDbpName depends on isContactlessDevice instead. For every other
     * family Empty is returned while no POI information is set. An unrecognised model, or a name matching
     * no family, gives Empty.
     */
    PINPadType getPinPadType() {
        PINPadType pinPadType = PINPadType.Empty;
        String pinpadName = getConfiguredPinPadName();
        if (getPoiInformation() == null && !PinPadUtils.isDbpName(pinpadName)) {
            return pinPadType;
        }

        if (PinPadUtils.isMiuraName(pinpadName)) {
            if (getPoiInformation().getModel().equalsIgnoreCase("M020")) {
                return PINPadType.MIURA_020;
            } else if (getPoiInformation().getModel().equalsIgnoreCase("M021")) {
                // M021 is kept in pinPadType and returned at the end, which has the same effect as
                // returning it directly.
                pinPadType = PINPadType.MIURA_021;
            }
        } else if (PinPadUtils.isDbpName(pinpadName)) {
            if (ChipDnaMobileLocalProperties.INSTANCE.isContactlessDevice()) {
                return PINPadType.DATECS_CTLS;
            } else {
                return PINPadType.DATECS;
            }
        } else if (PinPadUtils.isChbName(pinpadName)) {
            if (getPoiInformation().getModel().equalsIgnoreCase("CHB20")) {
                return PINPadType.CHB_20;
            } else if (getPoiInformation().getModel().equalsIgnoreCase("CHB22")) {
                pinPadType = PINPadType.CHB_22;
            } else if (getPoiInformation().getModel().equalsIgnoreCase("CHB29")) {
                pinPadType = PINPadType.CHB_29;
            } else if (getPoiInformation().getModel().equalsIgnoreCase("CHB30")) {
                pinPadType = PINPadType.CHB_30;
            }
        } else if (PinPadUtils.isIdtechName(pinpadName)) {
            if (getPoiInformation().getModel().equalsIgnoreCase("VP3350")) {
                return PINPadType.VP_3350;
            }
        }

        return pinPadType;
    }

    /**
     * Empty input, "0" and "2" are the only accepted values: "0" and empty input give false, and
     * "2" gives true. "1" and any other digit throw, and so does anything longer than one
     * character.
     */
    void setOfflineSupport(String offlineSupport) throws ConfigurationException {
        // Validate input
        if (offlineSupport.length() > 1) {
            throw new ConfigurationException(ConfigurationErrorCode.OfflineSupportFormatError);
        }
        if ((offlineSupport.length() > 0) && !ChipDnaMobileUtils.isDigits(offlineSupport)) {
            throw new ConfigurationException(ConfigurationErrorCode.OfflineSupportFormatError);
        }

        // Save value
        if (offlineSupport.length() == 1) {
            try {
                int value = Integer.parseInt(offlineSupport);
                if (value == 0) {
                    offlineProcessingSupported = false;
                } else {
                    if (value == 2) {
                        offlineProcessingSupported = true;
                    } else {
                        throw new ConfigurationException(ConfigurationErrorCode.OfflineSupportFormatError);
                    }
                }
            } catch (NumberFormatException e) {
                throw new ConfigurationException(ConfigurationErrorCode.OfflineSupportFormatError);
            }
        } else {
            offlineProcessingSupported = false;
        }
    }

    boolean isOfflineProcessingSupported() {
        return offlineProcessingSupported;
    }

    /**
     * Needs exactly four comma-separated digit fields, and only the second is kept:
     * "100,250,300,400" stores 250. Seven characters is the shortest possible form, as in
     * "0,0,0,0".
     */
    void setMagstripeFloorLimits(String magstripeFloorLimit) throws ConfigurationException {
        // Validate input
        if (magstripeFloorLimit.length() < 7) {
            throw new ConfigurationException(ConfigurationErrorCode.FloorLimitsFormatError);
        }
        String[] floorLimits = magstripeFloorLimit.split(",");
        // split drops trailing empty strings, so "1,2,3," gives three fields and fails this check.
        if (floorLimits.length != 4) {
            throw new ConfigurationException(ConfigurationErrorCode.FloorLimitsFormatError);
        }
        for (String floorLimit : floorLimits) {
            if (!ChipDnaMobileUtils.isDigits(floorLimit)) {
                throw new ConfigurationException(ConfigurationErrorCode.FloorLimitsFormatError);
            }
        }
        try {
            // The digit check cannot rule out values beyond the int range; parseInt then throws,
            // and the catch turns that into FloorLimitsFormatError.
            this.magstripeFloorLimit = Integer.parseInt(floorLimits[1]);
        } catch (NumberFormatException e) {
            throw new ConfigurationException(ConfigurationErrorCode.FloorLimitsFormatError);
        }
    }

    int getMagstripeFloorLimit() {
        return magstripeFloorLimit;
    }

    /**
     * Needs exactly two fields, each digits with an optional leading "-". "-1,5000" stores a
     * stored-requests limit of -1 and an amount limit of 5000; "0,0" is the shortest form, three
     * characters.
     */
    void setOfflineTransactionVolumeLimits(String offlineTransactionVolumeLimits) throws ConfigurationException {
        // Validate input
        if (offlineTransactionVolumeLimits.length() < 3) {
            throw new ConfigurationException(ConfigurationErrorCode.OfflineTransactionVolumeLimitsFormatError);
        }
        String[] limits = offlineTransactionVolumeLimits.split(",");
        if (limits.length != 2) {
            throw new ConfigurationException(ConfigurationErrorCode.OfflineTransactionVolumeLimitsFormatError);
        }
        for (String limit : limits) {
            if (limit.startsWith("-")) {
                if (!ChipDnaMobileUtils.isDigits(limit.substring(1))) {
                    throw new ConfigurationException(ConfigurationErrorCode.OfflineTransactionVolumeLimitsFormatError);
                }
            } else if (!ChipDnaMobileUtils.isDigits(limit)) {
                throw new ConfigurationException(ConfigurationErrorCode.OfflineTransactionVolumeLimitsFormatError);
            }
        }
        try {
            offlineStoredRequestsLimit = Integer.parseInt(limits[0]);
            offlineAmountLimit = Integer.parseInt(limits[1]);
        } catch (NumberFormatException e) {
            throw new ConfigurationException(ConfigurationErrorCode.OfflineTransactionVolumeLimitsFormatError);
        }
    }

    int getOfflineStoredRequestsLimit() {
        return offlineStoredRequestsLimit;
    }

    int getOfflineAmountLimit() {
        return offlineAmountLimit;
    }

    /**
     * Despite the parameter name, the value goes into offlineStorageLimit. It must be non-empty
     * and pass isDigits, and errors use the retry maximum interval code.
     */
    void setOfflineStorageLimit(String offlineRequestRetryMaximumTimeInterval) throws ConfigurationException {
        // Validate input
        if (offlineRequestRetryMaximumTimeInterval.length() < 1) {
            throw new ConfigurationException(ConfigurationErrorCode.OfflineRequestRetryMaximumTimeIntervalFormatError);
        }
        if (!ChipDnaMobileUtils.isDigits(offlineRequestRetryMaximumTimeInterval)) {
            throw new ConfigurationException(ConfigurationErrorCode.OfflineRequestRetryMaximumTimeIntervalFormatError);
        }

        // Save value
        try {
            offlineStorageLimit = Integer.parseInt(offlineRequestRetryMaximumTimeInterval);
        } catch (NumberFormatException e) {
            throw new ConfigurationException(ConfigurationErrorCode.OfflineRequestRetryMaximumTimeIntervalFormatError);
        }
    }

    int getOfflineStorageLimit() {
        return offlineStorageLimit;
    }

    /**
     * The value goes into offlineRequestRetryPeriod under the same rules, and errors use the retry
     * minimum interval code.
     */
    void setOfflineRequestRetryPeriod(String offlineRequestRetryMinimumTimeInterval) throws ConfigurationException {
        // Validate input
        if (offlineRequestRetryMinimumTimeInterval.length() < 1) {
            throw new ConfigurationException(ConfigurationErrorCode.OfflineRequestRetryMinimumTimeIntervalFormatError);
        }
        if (!ChipDnaMobileUtils.isDigits(offlineRequestRetryMinimumTimeInterval)) {
            throw new ConfigurationException(ConfigurationErrorCode.OfflineRequestRetryMinimumTimeIntervalFormatError);
        }

        // Save value
        try {
            offlineRequestRetryPeriod = Integer.parseInt(offlineRequestRetryMinimumTimeInterval);
        } catch (NumberFormatException e) {
            throw new ConfigurationException(ConfigurationErrorCode.OfflineRequestRetryMinimumTimeIntervalFormatError);
        }
    }

    int getOfflineRequestRetryPeriod() {
        return offlineRequestRetryPeriod;
    }

    /**
     * Single Y or N character. Empty input gives false, although setDefaults starts this flag
     * true.
     */
    void setOfflineAuthsSupported(String offlineAuthsSupported) throws ConfigurationException {
        if (offlineAuthsSupported.length() > 1) {
            throw new ConfigurationException(ConfigurationErrorCode.OfflineAuthsSupportedFormatError);
        } else if (offlineAuthsSupported.length() == 1) {
            char ch = offlineAuthsSupported.charAt(0);
            if (ch == 'Y') {
                this.offlineAuthsSupported = true;
            } else if (ch == 'N') {
                this.offlineAuthsSupported = false;
            } else {
                throw new ConfigurationException(ConfigurationErrorCode.OfflineAuthsSupportedFormatError);
            }
        } else {
            this.offlineAuthsSupported = false;
        }
    }

    boolean isOfflineAuthsSupported() {
        return offlineAuthsSupported;
    }

    /**
     * Single Y or N character; empty input gives false.
     */
    void setForcedAcceptanceSupported(String forcedAcceptanceSupported) throws ConfigurationException {
        if (forcedAcceptanceSupported.length() > 1) {
            throw new ConfigurationException(ConfigurationErrorCode.ForcedAcceptanceSupportedFormatError);
        } else if (forcedAcceptanceSupported.length() == 1) {
            char ch = forcedAcceptanceSupported.charAt(0);
            if (ch == 'Y') {
                this.forcedAcceptanceSupported = true;
            } else if (ch == 'N') {
                this.forcedAcceptanceSupported = false;
            } else {
                throw new ConfigurationException(ConfigurationErrorCode.ForcedAcceptanceSupportedFormatError);
            }
        } else {
            this.forcedAcceptanceSupported = false;
        }
    }

    boolean isForcedAcceptanceSupported() {
        return forcedAcceptanceSupported;
    }

    /**
     * Empty input stores the "-1" sentinel. Otherwise the text must pass isValidAmount and parse
     * as a non-negative double, and it is then stored as text, unconverted.
     */
    void setMaximumAmount(String maximumAmount) throws ConfigurationException {
        // Validate input
        if (maximumAmount.length() == 0) {
            this.maximumAmount = "-1";
        } else {
            if (!ChipDnaMobileUtils.isValidAmount(maximumAmount)) {
                throw new ConfigurationException(ConfigurationErrorCode.MaximumAmountFormatError);
            }
            try {
                double value = Double.parseDouble(maximumAmount);
                if (value < 0) {
                    throw new ConfigurationException(ConfigurationErrorCode.MaximumAmountFormatError);
                }
            } catch (NumberFormatException e) {
                throw new ConfigurationException(ConfigurationErrorCode.MaximumAmountFormatError);
            }
            this.maximumAmount = maximumAmount;
        }
    }

    int getMaximumAmountMinorUnits() {
        if (maximumAmount.equals("-1"))
            return -1;
        // Needs a non-null currency whenever the stored amount is not the sentinel, because its
        // exponent drives the conversion to minor units.
        return ChipDnaMobileUtils.toMinorUnits(maximumAmount, currency.getExponent());
    }

    /**
     * Same rules as setMaximumAmount, with the minimum amount error code.
     */
    void setMinimumAmount(String minimumAmount) throws ConfigurationException {
        // Validate input
        if (minimumAmount.length() == 0) {
            this.minimumAmount = "-1";
        } else {
            if (!ChipDnaMobileUtils.isValidAmount(minimumAmount)) {
                throw new ConfigurationException(ConfigurationErrorCode.MinimumAmountFormatError);
            }
            try {
                double value = Double.parseDouble(minimumAmount);
                if (value < 0) {
                    throw new ConfigurationException(ConfigurationErrorCode.MinimumAmountFormatError);
                }
            } catch (NumberFormatException e) {
                throw new ConfigurationException(ConfigurationErrorCode.MinimumAmountFormatError);
            }
            this.minimumAmount = minimumAmount;
        }
    }

    int getMinimumAmountMinorUnits() {
        if (minimumAmount.equals("-1"))
            return -1;
        // Needs a non-null currency, as for the maximum amount.
        return ChipDnaMobileUtils.toMinorUnits(minimumAmount, currency.getExponent());
    }

    /**
     * Stores a new holder built by parseCardDataCapability. For example, "1,1,1,0" gives flags 7,
     * enabling inserted, swiped and tapped cards.
     */
    void setCardDataInputCapability(String cardInputCapability) throws ConfigurationException {
        // Validate input
        AmountConfirmationConfig byte1 = parseCardDataCapability(cardInputCapability);
        if (byte1 == null) {
            throw new ConfigurationException(ConfigurationErrorCode.CardDataInputCapabilityFormatError);
        }

        // Save value
        this.cardDataInputCapability = byte1;
    }

    /**
     * Bit 0, value 1, which isContactEnabled reads.
     */
    boolean isCardDataInputFlag1() {
        return
                (this.cardDataInputCapability.flags & (1 << 0)) == (1 << 0);
    }

    /**
     * Bit 1, value 2, which isMagstripeEnabled reads.
     */
    boolean isCardDataInputFlag2() {
        return
                (this.cardDataInputCapability.flags & (1 << 1)) == (1 << 1);
    }

    /**
     * Tests bits 2 and 3, values 4 and 8, so flags 3 gives false here even though
     * isMagstripeEnabled is true.
     */
    boolean isCardDataInputMagstripe() {
        return
                (this.cardDataInputCapability.flags & (1 << 2)) == (1 << 2) ||
                        (this.cardDataInputCapability.flags & (1 << 3)) == (1 << 3);
    }

    /**
     * Bit 2, value 4, which isContactlessEnabled reads.
     */
    boolean isCardDataInputFlag4() {
        return
                (this.cardDataInputCapability.flags & (1 << 2)) == (1 << 2);
    }

    /** The card interfaces the pin pad readers offer: inserted card (flag 1). */
    boolean isContactEnabled() {
        return isCardDataInputFlag1();
    }

    /**
     * EMV enablement is the same test as the contact interface.
     */
    boolean isEmvEnabled() {
        return isContactEnabled();
    }

    /** Swiped card (flag 2). */
    boolean isMagstripeEnabled() {
        return isCardDataInputFlag2();
    }

    /** Tapped card (flag 4). */
    boolean isContactlessEnabled() {
        return isCardDataInputFlag4();
    }

    /**
     * Needs exactly two digit fields, "credit,debit". Only "1" means supported, so "1,0" enables
     * credit only and "2,1" enables debit only.
     */
    void setMagstripeAccountTypes(String magstripeAccountTypes) throws ConfigurationException {
        // Validate input
        if (magstripeAccountTypes.length() < 3) {
            throw new ConfigurationException(ConfigurationErrorCode.MagstripeAccountTypesSupportedFormatError);
        }
        String[] magstripeTypes = magstripeAccountTypes.split(",");
        if (magstripeTypes.length != 2) {
            throw new ConfigurationException(ConfigurationErrorCode.MagstripeAccountTypesSupportedFormatError);
        }
        for (String magstripeType : magstripeTypes) {
            if (!ChipDnaMobileUtils.isDigits(magstripeType)) {
                throw new ConfigurationException(ConfigurationErrorCode.MagstripeAccountTypesSupportedFormatError);
            }
        }

        magstripeCreditSupported = magstripeTypes[0].equals("1");
        magstripeDebitSupported = magstripeTypes[1].equals("1");
    }

    /**
     * True when either magstripe account type is supported.
     */
    boolean isMagstripeSupported() {
        return this.magstripeCreditSupported || this.magstripeDebitSupported;
    }

    boolean isMagstripeCreditSupported() {
        return magstripeCreditSupported;
    }

    boolean isMagstripeDebitSupported() {
        return magstripeDebitSupported;
    }

    /**
     * Single Y or N character; empty input gives false.
     */
    void setPartialApprovalsSupported(String partialApprovalsSupported) throws ConfigurationException {
        if (partialApprovalsSupported.length() > 1) {
            throw new ConfigurationException(ConfigurationErrorCode.PartialApprovalsSupportedFormatError);
        } else if (partialApprovalsSupported.length() == 1) {
            char ch = partialApprovalsSupported.charAt(0);
            if (ch == 'Y') {
                this.partialApprovalsSupported = true;
            } else if (ch == 'N') {
                this.partialApprovalsSupported = false;
            } else {
                throw new ConfigurationException(ConfigurationErrorCode.PartialApprovalsSupportedFormatError);
            }
        } else {
            this.partialApprovalsSupported = false;
        }
    }

    boolean isPartialApprovalsSupported() {
        return partialApprovalsSupported;
    }

    /**
     * Uses '1' and '2' instead of Y and N: '1' gives false and '2' gives true. Empty input gives
     * false, and other values throw.
     */
    void setPartialApprovalsAutoconfirmSupported(String autoconfirmSupported) throws ConfigurationException {
        if (autoconfirmSupported.length() > 1) {
            throw new ConfigurationException(ConfigurationErrorCode.PartialApprovalsCompletionSupportFormatError);
        } else if (autoconfirmSupported.length() == 1) {
            char ch = autoconfirmSupported.charAt(0);
            if (ch == '1') {
                this.partialApprovalsAutoconfirmSupported = false;
            } else if (ch == '2') {
                this.partialApprovalsAutoconfirmSupported = true;
            } else {
                throw new ConfigurationException(ConfigurationErrorCode.PartialApprovalsCompletionSupportFormatError);
            }
        } else {
            this.partialApprovalsAutoconfirmSupported = false;
        }
    }

    boolean isPartialApprovalsAutoconfirmSupported() {
        return partialApprovalsAutoconfirmSupported;
    }

    /**
     * Null or empty input clears both overrides. Otherwise the first two comma-separated tokens
     * become the acquirer and provider overrides, and extra tokens are ignored.
     */
    void setTestReceiptSelectorOverrides(String overrides) throws ConfigurationException {
        if ((overrides != null) && (overrides.length() > 0)) {
            String[] tokens = overrides.split(",");
            // "a," splits to a single token because the trailing empty string is dropped, so it
            // throws.
            if (tokens.length < 2) {
                throw new ConfigurationException(ConfigurationErrorCode.TestReceiptSelectorOverrideFormatError);
            }
            this.testReceiptSelectorAcquirerOverride = tokens[0];
            this.testReceiptSelectorProviderOverride = tokens[1];
        } else {
            this.testReceiptSelectorAcquirerOverride = null;
            this.testReceiptSelectorProviderOverride = null;
        }
    }

    String getTestReceiptSelectorAcquirerOverride() {
        return testReceiptSelectorAcquirerOverride;
    }

    String getTestReceiptSelectorProviderOverride() {
        return testReceiptSelectorProviderOverride;
    }

    /**
     * Needs at least two tokens, and only "1" counts as supported: "1,0" enables on-device tipping
     * only.
     */
    void setTippingSupported(String tippingSupported) throws ConfigurationException {
        if ((tippingSupported == null) || (tippingSupported.isEmpty())) {
            throw new ConfigurationException(ConfigurationErrorCode.TippingSupportedFormatError);
        }

        String[] tokens = tippingSupported.split(",");
        if (tokens.length < 2) {
            throw new ConfigurationException(ConfigurationErrorCode.TippingSupportedFormatError);
        }

        this.onDeviceTippingSupported = tokens[0].equals("1");
        this.endOfDayTippingSupported = tokens[1].equals("1");
        // A third token sets merchant tipping; without one, the earlier merchant tipping value is
        // kept.
        if (tokens.length > 2)
            this.merchantTippingSupported = tokens[2].equals("1");
    }

    boolean isEndOfDayTippingSupported() {
        return endOfDayTippingSupported;
    }
    boolean isOnDeviceTippingSupported() {
        return onDeviceTippingSupported;
    }

    boolean isMerchantTippingSupported() {
        return this.merchantTippingSupported;
    }

    /**
     * Empty input restores keyboard off and screen on. Otherwise at least two digit tokens are
     * required, and "1" means enabled; "0,1" matches the defaults.
     */
    void setBacklightEnabled(String piece) throws ConfigurationException {
        if ((piece == null) || (piece.length() < 1)) {
            this.backlightKeyboardEnabled = false;
            this.backlightScreenEnabled = true;
        } else {
            String[] tokens = piece.split(",");
            if (tokens.length < 2) {
                throw new ConfigurationException(ConfigurationErrorCode.BacklightEnabledFormatError);
            }
            for (int i = 0; i < tokens.length; i++) {
                if (!ChipDnaMobileUtils.isDigits(tokens[i])) {
                    throw new ConfigurationException(ConfigurationErrorCode.BacklightEnabledFormatError);
                }
            }
            this.backlightKeyboardEnabled = tokens[0].equals("1");
            this.backlightScreenEnabled = tokens[1].equals("1");
        }
    }

    boolean isBacklightKeyboardEnabled() {
        return backlightKeyboardEnabled;
    }

    boolean isBacklightScreenEnabled() {
        return backlightScreenEnabled;
    }

    /**
     * Only the first token counts, and it must be exactly "Y" or "N"; later tokens are not
     * checked.
     */
    void setBinRangeWhitelistSupported(String piece) throws ConfigurationException {
        if ((piece == null) || (piece.length() < 1)) {
            throw new ConfigurationException(ConfigurationErrorCode.BinRangeWhitelistSupportedFormatError);
        }
        String[] tokens = piece.split(",");
        if (tokens.length < 1) {
            throw new ConfigurationException(ConfigurationErrorCode.BinRangeWhitelistSupportedFormatError);
        }
        if (tokens[0].length() != 1) {
            throw new ConfigurationException(ConfigurationErrorCode.BinRangeWhitelistSupportedFormatError);
        }
        char ch = tokens[0].charAt(0);
        if (ch == 'Y') {
            this.binRangeWhitelistSupported = true;
        }
        else if (ch == 'N') {
            this.binRangeWhitelistSupported = false;
        }
        else {
            throw new ConfigurationException(ConfigurationErrorCode.BinRangeWhitelistSupportedFormatError);
        }
    }

    boolean isBinRangeWhitelistSupported() {
        return this.binRangeWhitelistSupported;
    }

    /**
     * Every token must pass isDigits, but only the first is stored; "1,5" stores 1.
     */
    void setUsCommonDebitMode(String piece) throws ConfigurationException {
        if ((piece == null) || (piece.length() < 1)) {
            throw new ConfigurationException(ConfigurationErrorCode.USCommonDebitModeFormatError);
        }
        String[] tokens = piece.split(",");
        if (tokens.length < 1) {
            throw new ConfigurationException(ConfigurationErrorCode.USCommonDebitModeFormatError);
        }
        for (int i = 0; i < tokens.length; i++) {
            if (!ChipDnaMobileUtils.isDigits(tokens[i])) {
                throw new ConfigurationException(ConfigurationErrorCode.USCommonDebitModeFormatError);
            }
        }
        try {
            this.USCommonDebitMode = Integer.parseInt(tokens[0]);
        }
        catch (NumberFormatException e) {
            throw new ConfigurationException(ConfigurationErrorCode.USCommonDebitModeFormatError);
        }
    }

    /**
     * Values other than 1 and 2, not only 0, fall through to ApplicationSelection.
     */
    ChipDnaMobileCommonDebitMode getCommonDebitMode() {
        // 0 = Application Selection
        // 1 = Common AID
        // 2 = Global
        switch (this.USCommonDebitMode) {
            case 1:
                return ChipDnaMobileCommonDebitMode.CommonAid;
            case 2:
                return ChipDnaMobileCommonDebitMode.GlobalAid;
            case 0:
            default:
                return ChipDnaMobileCommonDebitMode.ApplicationSelection;
        }
    }

    /**
     * Null or empty input gives false. Otherwise the first token must be exactly "Y" or "N", and
     * the rest is ignored.
     */
    void setDeferredAuthsSupported(String input) throws ConfigurationException {
        if ((input != null) && (input.length() > 0)) {
            String[] fields = input.split(",");
            if (fields[0].length() > 1) {
                throw new ConfigurationException(ConfigurationErrorCode.DeferredAuthsSupportedFormatError);
            }
            if (fields[0].equals("Y")) {
                this.deferredAuthsSupported = true;
            } else if (fields[0].equals("N")) {
                this.deferredAuthsSupported = false;
            } else {
                throw new ConfigurationException(ConfigurationErrorCode.DeferredAuthsSupportedFormatError);
            }
        } else {
            this.deferredAuthsSupported = false;
        }
    }

    boolean isDeferredAuthsSupported() {
        return this.deferredAuthsSupported;
    }

    /**
     * Only the first field is parsed, so "3600,x" stores 3600 and negative values are accepted.
     * Empty input restores 86400; a null argument throws from length().
     */
    void setDeferredAuthRequestPeriod(String input) throws ConfigurationException {
        if (input.length() > 0) {
            String[] fields = input.split(",");
            try {
                this.deferredAuthRequestPeriod = Integer.parseInt(fields[0]);
            } catch (NumberFormatException e) {
                throw new ConfigurationException(ConfigurationErrorCode.DeferredAuthRequestPeriodFormatError);
            }
        } else {
            this.deferredAuthRequestPeriod = 24 * 60 * 60;
        }
    }

    int getDeferredAuthRequestPeriod() {
        return this.deferredAuthRequestPeriod;
    }

    /**
     * Same rules as the request period; empty input restores 28800.
     */
    void setDeferredAuthDeclineRetryPeriod(String input) throws ConfigurationException {
        if (input.length() > 0) {
            String[] fields = input.split(",");
            try {
                this.deferredAuthDeclineRetryPeriod = Integer.parseInt(fields[0]);
            } catch (NumberFormatException e) {
                throw new ConfigurationException(ConfigurationErrorCode.DeferredAuthDeclineRetryPeriodFormatError);
            }
        } else {
            this.deferredAuthDeclineRetryPeriod = 8 * 60 * 60;
        }
    }

    int getDeferredAuthDeclineRetryPeriod() {
        return this.deferredAuthDeclineRetryPeriod;
    }

    /**
     * Parses on first call, passing the merchant accounts, and caches the result. Empty text
     * returns the current cache without parsing.
     */
    ConfigBundle getTerminalConfiguration() {
        if (cachedTerminalConfiguration == null) {
            if (terminalConfigurationString != null && terminalConfigurationString.length() > 0) {
                // There is a terminal configuration to parse
                cachedTerminalConfiguration = ConfigBundle.tryParse(terminalConfigurationString, getMerchantAccountsConfiguration());
                // A failed parse clears the text, so the next setPropertiesAndSave writes null and
                // later calls stop trying.
                if (cachedTerminalConfiguration == null) {
                    // Unable to parse so reset the string
                    terminalConfigurationString = null;
                    return null;
                }
            }
        }
        return cachedTerminalConfiguration;
    }

    /**
     * The setter validates with tryParse without merchant accounts, while the getter parses with
     * them, so this check does not involve the accounts.
     */
    void setTerminalConfigurationString(String terminalConfigurationString) throws ConfigurationException {
        // Validate input
        if (terminalConfigurationString == null || terminalConfigurationString.length() == 0) {
            throw new ConfigurationException(ConfigurationErrorCode.TerminalConfigurationFormatError);
        }

        // Now test that it can be parsed
        ConfigBundle config = ConfigBundle.tryParse(terminalConfigurationString);
        if (config == null) {
            throw new ConfigurationException(ConfigurationErrorCode.TerminalConfigurationFormatError);
        }
        // The cache is cleared so the getter parses the new text, with accounts, on its next call.
        cachedTerminalConfiguration = null;

        // Save the String
        this.terminalConfigurationString = terminalConfigurationString;
    }

    /**
     * Same lazy parse-and-cache pattern as getTerminalConfiguration, without the merchant
     * accounts.
     */
    TerminalCAPublicKeys getTerminalCAPublicKeys() {
        if (cachedCaPublicKeys == null) {
            if (terminalCAPublicKeysString != null && terminalCAPublicKeysString.length() > 0) {
                cachedCaPublicKeys = TerminalCAPublicKeys.tryParse(terminalCAPublicKeysString);
                if (cachedCaPublicKeys == null) {
                    // Unable to parse so reset the string
                    terminalCAPublicKeysString = null;
                    return null;
                }
            }
        }
        return cachedCaPublicKeys;
    }

    void setTerminalCAPublicKeysString(String terminalCAPublicKeysString) throws ConfigurationException {
        // Validate string
        if (terminalCAPublicKeysString == null || terminalCAPublicKeysString.length() == 0) {
            throw new ConfigurationException(ConfigurationErrorCode.CAPublicKeysFormatError);
        }

        // Unlike the terminal configuration setter, the parsed result is kept as the cache. A
        // failed parse leaves the cache null, throws, and keeps the previous text.
        cachedCaPublicKeys = TerminalCAPublicKeys.tryParse(terminalCAPublicKeysString);
        if (cachedCaPublicKeys == null) {
            throw new ConfigurationException(ConfigurationErrorCode.CAPublicKeysFormatError);
        }

        this.terminalCAPublicKeysString = terminalCAPublicKeysString;
    }

    /**
     * Parses "timeout,enabled,connectTimeout". For example, "300,N,20000" stores 300, disabled and
     * 20000. Empty input restores 300, true and 15000.
     */
    void setPinPadConnectionTimeouts(String timeout) throws ConfigurationException {
        if (timeout == null || timeout.length() <= 0) {
            pinPadConnectionTimeout = 300;
            pinPadConnectionTimeoutEnabled = true;
            connectToPinPadTimeout = 15000;
        } else {
            String[] fields = timeout.split(",");
            // The first field must pass isDigits or be exactly "-1"; no other negative value is
            // accepted.
            if (!ChipDnaMobileUtils.isDigits(fields[0]) && !fields[0].equals("-1")) {
                throw new ConfigurationException(ConfigurationErrorCode.PinPadConnectionTimeoutFormatError);
            }
            try {
                pinPadConnectionTimeout = Integer.parseInt(fields[0]);
            } catch (NumberFormatException e) {
                throw new ConfigurationException(ConfigurationErrorCode.PinPadConnectionTimeoutFormatError);
            }
            if (fields.length > 1) {
                // Only a one-character second field is checked for Y or N; an empty or longer
                // second field leaves the timeout enabled.
                if (fields[1].length() == 1) {
                    char ch = fields[1].charAt(0);
                    if (ch == 'Y') {
                        pinPadConnectionTimeoutEnabled = true;
                    } else if (ch == 'N') {
                        pinPadConnectionTimeoutEnabled = false;
                    } else {
                        throw new ConfigurationException(ConfigurationErrorCode.PinPadConnectionTimeoutFormatError);
                    }
                } else {
                    pinPadConnectionTimeoutEnabled = true;
                }
            } else {
                pinPadConnectionTimeoutEnabled = true;
            }
            // A third field below 1000 is replaced by 15000, so "300,Y,500" stores 15000. A
            // missing third field also gives 15000.
            if (fields.length > 2) {
                try {
                    connectToPinPadTimeout = Integer.parseInt(fields[2]);
                    if (connectToPinPadTimeout < 1000) {
                        connectToPinPadTimeout = 15000;
                    }
                } catch (NumberFormatException e) {
                    throw new ConfigurationException(ConfigurationErrorCode.PinPadConnectionTimeoutFormatError);
                }
            } else {
                connectToPinPadTimeout = 15000;
            }
        }
    }

    int getPinPadConnectionTimeout() {
        return pinPadConnectionTimeout;
    }

    boolean isPinPadConnectionTimeoutEnabled() {
        return pinPadConnectionTimeoutEnabled;
    }

    /**
     * Setting or clearing the POI information changes what getPinPadType returns for the Miura,
     * CHB and IdTech families.
     */
    void setPoiInformation(PointOfInteraction poiInformation) {
        this.poiInformation = poiInformation;
    }

    PointOfInteraction getPoiInformation() {
        return this.poiInformation;
    }

    RKIKeyAvailableStatus getRkiKeyAvailable() {
        return this.rkiKeyAvailable;
    }

    /**
     * Null or empty input throws. Otherwise a first token of exactly "Y" gives available, and
     * anything else gives unavailable without error.
     */
    void setRkiKeyAvailable(String input) throws ConfigurationException {
        if ((input == null) || (input.length() == 0)) {
            throw new ConfigurationException(ConfigurationErrorCode.RkiKeyAvailableFormatError);
        }
        String[] tokens = input.split(",");
        if (tokens.length < 1) {
            throw new ConfigurationException(ConfigurationErrorCode.RkiKeyAvailableFormatError);
        }
        if (tokens[0].equals("Y")) {
            this.rkiKeyAvailable = RKIKeyAvailableStatus.available;
        } else this.rkiKeyAvailable = RKIKeyAvailableStatus.unavailable;
    }

    /**
     * Stores a new holder from parseCardDataCapability and throws
     * RefundAmountConfirmationRequiredFormatError when that parse returns null.
     */
    void setRefundAmountConfirmationRequired(String amountConfirmationRequired) throws ConfigurationException {
        // Validate input
        AmountConfirmationConfig byte1 = parseCardDataCapability(amountConfirmationRequired);
        if (byte1 == null) {
            throw new ConfigurationException(ConfigurationErrorCode.RefundAmountConfirmationRequiredFormatError);
        }

        // Save value
        this.refundAmountConfirmation = byte1;
    }

    AmountConfirmationConfig getRefundAmountConfirmation() {
        return this.refundAmountConfirmation;
    }

    /**
     * Same as the refund version, for sales.
     */
    void setSaleAmountConfirmationRequired(String amountConfirmationRequired) throws ConfigurationException {
        // Validate input
        AmountConfirmationConfig byte1 = parseCardDataCapability(amountConfirmationRequired);
        if (byte1 == null) {
            throw new ConfigurationException(ConfigurationErrorCode.SaleAmountConfirmationRequiredFormatError);
        }

        // Save value
        this.saleAmountConfirmation = byte1;
    }

    AmountConfirmationConfig getSaleAmountConfirmation() {
        return this.saleAmountConfirmation;
    }

    /**
     * Turns at least four comma-separated digit tokens into bits 0 to 3, plus bit 4 from an
     * optional fifth token; only "1" sets a bit. For example, "1,0,1,0" gives 1 | 4 = 5. Any other
     * digit leaves the bit clear, and tokens after the fifth must still be digits but are
     * otherwise ignored.
     */
    private AmountConfirmationConfig parseCardDataCapability(String capability) {
        // Separate out the tokens
        String[] tokens = capability.split(",");

        // Make sure there are enough
        if (tokens.length < 4) {
            // split drops trailing empty strings, so "1,0,1," counts as three tokens and returns
            // null.
            return null;
        }

        // Verify each token is just numeric
        for (String token : tokens) {
            if (!ChipDnaMobileUtils.isDigits(token)) {
                return null;
            }
        }

        // Parse the data into bits
        AmountConfirmationConfig amount = new AmountConfirmationConfig();
        if (tokens[0].equals("1")) {
            amount.flags |= (1 << 0);
        }
        if (tokens[1].equals("1")) {
            amount.flags |= (1 << 1);
        }
        if (tokens[2].equals("1")) {
            amount.flags |= (1 << 2);
        }
        if (tokens[3].equals("1")) {
            amount.flags |= (1 << 3);
        }
        // A fifth token of "1" sets bit 4, value 16.
        if (tokens.length > 4) {
            if (tokens[4].equals("1")) {
                amount.flags |= (1 << 4);
            }
        }
        return amount;
    }

    /**
     * Null or empty input gives true, unlike most flags. Otherwise the first token must be exactly
     * "Y" or "N".
     */
    void setMobilePos(String piece) throws ConfigurationException {
        if ((piece == null) || (piece.length() < 1)) {
            this.mobilePos = true;
        } else {
            String[] tokens = piece.split(",");
            if (tokens[0].length() > 1) {
                throw new ConfigurationException(ConfigurationErrorCode.MobilePosFormatError);
            }
            if (tokens[0].equals("Y")) {
                this.mobilePos = true;
            } else if (tokens[0].equals("N")) {
                this.mobilePos = false;
            } else {
                throw new ConfigurationException(ConfigurationErrorCode.MobilePosFormatError);
            }
        }
    }

    boolean isMobilePos() {
        return this.mobilePos;
    }

    /**
     * The first field is read by ChipDnaMobileUtils.parseSeconds. A ChipDnaMobileFormatException
     * becomes the interval's format error, and null or empty input restores 60.
     */
    void setRequestQueueRandomTimeInterval(String input) throws ConfigurationException {
        if ((input != null) && (input.length() > 0)) {
            String[] fields = input.split(",");
            try {
                this.requestQueueRandomTimeInterval = ChipDnaMobileUtils.parseSeconds(fields[0]);
            } catch (ChipDnaMobileFormatException e) {
                throw new ConfigurationException(ConfigurationErrorCode.RequestQueueRandomTimeIntervalFormatError);
            }
        } else {
            this.requestQueueRandomTimeInterval = 60;
        }
    }

    int getRequestQueueRandomTimeInterval() {
        return this.requestQueueRandomTimeInterval;
    }

    /**
     * Same as the random interval, with its own error code; null or empty input restores 60.
     */
    void setRequestQueueMinimumTimeInterval(String input) throws ConfigurationException {
        if ((input != null) && (input.length() > 0)) {
            String[] fields = input.split(",");
            try {
                this.requestQueueMinimumTimeInterval = ChipDnaMobileUtils.parseSeconds(fields[0]);
            } catch (ChipDnaMobileFormatException e) {
                throw new ConfigurationException(ConfigurationErrorCode.RequestQueueMinimumTimeIntervalFormatError);
            }
        } else {
            this.requestQueueMinimumTimeInterval = 60;
        }
    }

    int getRequestQueueMinimumTimeInterval() {
        return this.requestQueueMinimumTimeInterval;
    }

    /**
     * Same pattern; null or empty input restores 60*60*2 = 7200.
     */
    void setRequestQueueMaximumTimeInterval(String input) throws ConfigurationException {
        if ((input != null) && (input.length() > 0)) {
            String[] fields = input.split(",");
            try {
                this.requestQueueMaximumTimeInterval = ChipDnaMobileUtils.parseSeconds(fields[0]);
            } catch (ChipDnaMobileFormatException e) {
                throw new ConfigurationException(ConfigurationErrorCode.RequestQueueMaximumTimeIntervalFormatError);
            }
        } else {
            this.requestQueueMaximumTimeInterval = 60 * 60 * 2;
        }
    }

    int getRequestQueueMaximumTimeInterval() {
        return this.requestQueueMaximumTimeInterval;
    }

    /**
     * parseInt on the first field. Any exception becomes the format error, and null or empty input
     * restores 10000.
     */
    void setOperationHeadTimeout(String input) throws ConfigurationException {
        if ((input != null) && (input.length() > 0)) {
            String[] fields = input.split(",");
            try {
                this.operationHeadTimeout = Integer.parseInt(fields[0]);
            } catch (Exception e) {
                throw new ConfigurationException(ConfigurationErrorCode.operationHeadTimeoutFormatError);
            }
        } else {
            this.operationHeadTimeout = 10 * 1000;
        }
    }

    int getOperationHeadTimeout() {
        return this.operationHeadTimeout;
    }

    /**
     * Same as the head timeout, for the post timeout.
     */
    void setOperationPostTimeout(String input) throws ConfigurationException {
        if ((input != null) && (input.length() > 0)) {
            String[] fields = input.split(",");
            try {
                this.operationPostTimeout = Integer.parseInt(fields[0]);
            } catch (Exception e) {
                throw new ConfigurationException(ConfigurationErrorCode.operationPostTimeoutFormatError);
            }
        } else {
            this.operationPostTimeout = 10 * 1000;
        }
    }

    int getOperationPostTimeout() {
        return this.operationPostTimeout;
    }

    /**
     * Same pattern, with the operationPollTimeoutFormatError code; null or empty input restores
     * 5000.
     */
    void setTransferModePullIntervalTimeout(String input) throws ConfigurationException {
        if ((input != null) && (input.length() > 0)) {
            String[] fields = input.split(",");
            try {
                this.transferModePullIntervalTimeout = Integer.parseInt(fields[0]);
            } catch (Exception e) {
                throw new ConfigurationException(ConfigurationErrorCode.operationPollTimeoutFormatError);
            }
        } else {
            this.transferModePullIntervalTimeout = 5 * 1000;
        }
    }

    int getTransferModePullIntervalTimeout() {
        return this.transferModePullIntervalTimeout;
    }

    boolean isPciP2PESupported() {
        return pciP2PESupported;
    }
    /**
     * Null or empty input gives false. Otherwise the first field must be exactly "Y" or "N".
     */
    void setPciP2PESupported(String pciP2PESupported) throws ConfigurationException {
        if ((pciP2PESupported != null) && (pciP2PESupported.length() > 0)) {
            String[] fields = pciP2PESupported.split(",");
            if (fields[0].length() > 1) {
                throw new ConfigurationException(ConfigurationErrorCode.pciP2PESupportedFormatError);
            }
            if (fields[0].equals("Y")) {
                this.pciP2PESupported = true;
            } else if (fields[0].equals("N")) {
                this.pciP2PESupported = false;
            } else {
                throw new ConfigurationException(ConfigurationErrorCode.pciP2PESupportedFormatError);
            }
        } else {
            this.pciP2PESupported = false;
        }
    }

    /**
     * Same lazy parse as the other configuration getters; a failed parse clears the text.
     */
    PciP2PEConfig getPciP2PEConfiguration() {
        if (cachedPciP2PEConfiguration == null) {
            if (pciP2PEConfigurationString != null && pciP2PEConfigurationString.length() > 0) {
                cachedPciP2PEConfiguration = PciP2PEConfig.tryParse(pciP2PEConfigurationString);
                if (cachedPciP2PEConfiguration == null) {
                    // Unable to parse so reset the string
                    pciP2PEConfigurationString = null;
                    return null;
                }
            }
        }
        return cachedPciP2PEConfiguration;
    }

    void setPciP2PEConfigurationString(String pciP2PEConfigurationString) throws ConfigurationException {
        // Validate input
        if (pciP2PEConfigurationString == null || pciP2PEConfigurationString.length() == 0) {
            // Stores "" rather than null; the getter treats both as no configuration.
            this.pciP2PEConfigurationString = "";
            cachedPciP2PEConfiguration = null;
        } else {
            // The successful parse becomes the cache directly. A failed one leaves the cache null,
            // throws, and keeps the previous text.
            cachedPciP2PEConfiguration = PciP2PEConfig.tryParse(pciP2PEConfigurationString);

            if (cachedPciP2PEConfiguration == null) {
                throw new ConfigurationException(ConfigurationErrorCode.pciP2PEConfigFormatError);
            }

            this.pciP2PEConfigurationString = pciP2PEConfigurationString;
        }
    }

    public int getPaymentPlatformStatusInterval() {
        return paymentPlatformStatusInterval;
    }

    /**
     * The first field is read by parseSeconds, and any exception becomes the format error; null or
     * empty input restores 60.
     */
    void setPaymentPlatformStatusInterval(String input) throws ConfigurationException {
        if ((input != null) && (input.length() > 0)) {
            String[] fields = input.split(",");
            try {
                this.paymentPlatformStatusInterval = ChipDnaMobileUtils.parseSeconds(fields[0]);
            } catch (Exception e) {
                throw new ConfigurationException(ConfigurationErrorCode.PaymentPlatformStatusIntervalFormatError);
            }
        } else {
            this.paymentPlatformStatusInterval = 60;
        }
    }

    /**
     * If the constructor throws, the field keeps its previous settings object.
     */
    void setRegisterMaintenanceSettings(String config) throws ConfigurationException {
        registerMaintenanceSettings = new MaintenanceSettings(config);
    }

    MaintenanceSettings getRegisterMaintenanceSettings() {
        return registerMaintenanceSettings;
    }

    /**
     * Stores a new holder from parseCardDataCapability, with the manual capability error code.
     */
    void setManualCardDataInputCapability(String cardInputCapability) throws ConfigurationException {
        // Validate input
        AmountConfirmationConfig capability = parseCardDataCapability(cardInputCapability);
        if (capability == null) {
            throw new ConfigurationException(ConfigurationErrorCode.ManualCardDataInputCapabilityFormatError);
        }

        // Save value
        this.manualCardDataInputCapability = capability;
    }

    /**
     * Tests bits 2 and 3. The default of 12 sets both, so this is true until configured otherwise.
     */
    boolean isManualMagstripeSupported() {
        return
                (this.manualCardDataInputCapability.flags & (1 << 2)) == (1 << 2) ||
                        (this.manualCardDataInputCapability.flags & (1 << 3)) == (1 << 3);
    }

    /**
     * Stores a new holder built by parsePanKeyEntry, and throws PanKeyEntrySupportedFormatError
     * when that returns null.
     */
    void setPanKeyEntrySupported(String panKeyEntrySupported) throws ConfigurationException {
        // Validate input
        SessionState byte1 = parsePanKeyEntry(panKeyEntrySupported);
        if (byte1 == null) {
            throw new ConfigurationException(ConfigurationErrorCode.PanKeyEntrySupportedFormatError);
        }

        // Save value
        this.panKeyEntry = byte1;
    }

    /**
     * Bit 0, set when the first token is "1"; the next three checks test bits 1, 2 and 3 in the
     * same way.
     */
    boolean isPanKeyEntryFlag1() {
        return
                (this.panKeyEntry.bits & (1 << 0)) == (1 << 0);
    }

    SessionState getPanKeyEntry() {
        return this.panKeyEntry;
    }

    boolean isPanKeyEntryFlag2() {
        return
                (this.panKeyEntry.bits & (1 << 1)) == (1 << 1);
    }

    boolean isPanKeyEntryFlag3() {
        return
                (this.panKeyEntry.bits & (1 << 2)) == (1 << 2);
    }

    boolean isPanKeyEntryFlag4() {
        return
                (this.panKeyEntry.bits & (1 << 3)) == (1 << 3);
    }

    /**
     * Needs at least three digit tokens. Each token equal to "1" sets the bit at its own position,
     * so "1,0,1" gives 1 | 4 = 5 and "0,1,0,1" gives 2 | 8 = 10.
     */
    private SessionState parsePanKeyEntry(String capability) {
        String[] tokens = capability.split(",");

        // As elsewhere, trailing empty tokens are dropped before the count, so "1,0," counts as
        // two tokens.
        if (tokens.length < 3) {
            return null;
        }

        for (String token : tokens) {
            if (!ChipDnaMobileUtils.isDigits(token)) {
                return null;
            }
        }

        SessionState byte1 = new SessionState();
        for (int i = 0; i < tokens.length; i++) {
            if (tokens[i].equals("1")) {
                byte1.bits |= (1 << i);
            }
        }

        return byte1;
    }

    int getLogFileStoreCountLimit() {
        return logFileStoreCountLimit;
    }

    /**
     * Null or empty input restores 90. Otherwise the first field is parsed as an int.
     */
    void setLogFileStoreCountLimit(String input) throws ConfigurationException {
        if ((input != null) && (input.length() > 0)) {
            String[] fields = input.split(",");
            // "," splits to zero fields, which is the case this check reports as a format error.
            if (fields.length > 0) {
                try {
                    this.logFileStoreCountLimit = Integer.parseInt(fields[0]);
                } catch (NumberFormatException e) {
                    throw new ConfigurationException(ConfigurationErrorCode.LogFileStoreCountLimitFormatError);
                }
            } else throw new ConfigurationException(ConfigurationErrorCode.LogFileStoreCountLimitFormatError);
        } else this.logFileStoreCountLimit = 90;
    }

    boolean isAutoConfirmSupported() {
        return autoConfirmSupported;
    }

    /**
     * Null or empty input gives false. Otherwise the first field must be exactly "Y" or "N".
     */
    void setAutoConfirmSupported(String input) throws ConfigurationException {
        if ((input != null) && (input.length() > 0)) {
            String[] fields = input.split(",");
            if (fields[0].equals("Y")) {
                this.autoConfirmSupported = true;
            } else if (fields[0].equals("N")) {
                this.autoConfirmSupported = false;
            } else throw new ConfigurationException(ConfigurationErrorCode.AutoConfirmSupportedFormatError);
        } else this.autoConfirmSupported = false;
    }

    /**
     * Stores a software file keyed by the current pin pad type. The name is passed both as the
     * identifier and as the version.
     */
    void installSoftware(String name, String checksum, String content) throws ConfigurationException, ChipDnaMobileException {
        insertFile(name, FileCategory.Software, content, checksum, name, getPinPadType());
    }

    /**
     * Stores the file the same way as installSoftware.
     */
    void reinstallSoftware(String name, String checksum, String content) throws ConfigurationException, ChipDnaMobileException {
        insertFile(name, FileCategory.Software, content, checksum, name, getPinPadType());
    }

    /**
     * Null or empty input gives false. Otherwise the first field must be exactly "Y" or "N".
     */
    void setAccountVerificationCvmRequired(String input) throws ConfigurationException {
        if ((input != null) && (input.length() > 0)) {
            String[] fields = input.split(",");
            if (fields[0].equals("Y")) {
                this.accountVerificationCvmRequired = true;
            } else if (fields[0].equals("N")) {
                this.accountVerificationCvmRequired = false;
            } else {
                throw new ConfigurationException(ConfigurationErrorCode.AccountVerificationCvmRequiredFormatError);
            }
        } else {
            this.accountVerificationCvmRequired = false;
        }
    }

    boolean isAccountVerificationCvmRequired() {
        return this.accountVerificationCvmRequired;
    }

    /**
     * Stores a new holder from parseCardDataCapability, with the account verification error code.
     */
    void setAccountVerificationSignatureCheck(String request) throws ConfigurationException {
        AmountConfirmationConfig data = parseCardDataCapability(request);
        if (data == null) {
            throw new ConfigurationException(ConfigurationErrorCode.AccountVerificationSignatureCheckRequiredFormatError);
        }
        this.accountVerificationSignatureCheck = data;
    }

    AmountConfirmationConfig getAccountVerificationSignatureCheck() {
        return this.accountVerificationSignatureCheck;
    }

    boolean isPreAuthsSupported() {
        return this.preAuthsSupported;
    }

    /**
     * Single Y or N character, and empty input gives false. Failures log and throw the
     * AccountVerificationSupportedFormatError code.
     */
    void setPreAuthsSupported(String request) throws ConfigurationException {
        if (request.length() > 1) {
            Timber.i("PreAuthsSupported has an invalid format");
            throw new ConfigurationException(ConfigurationErrorCode.AccountVerificationSupportedFormatError);
        } else if (request.length() == 1) {
            char ch = request.charAt(0);
            if (ch == 'Y') {
                this.preAuthsSupported = true;
            } else if (ch == 'N') {
                this.preAuthsSupported = false;
            } else {
                Timber.i("PreAuthsSupported has an invalid format");
                throw new ConfigurationException(ConfigurationErrorCode.AccountVerificationSupportedFormatError);
            }
        } else {
            this.preAuthsSupported = false;
        }
    }

    int getAccountVerificationAmount() {
        return this.accountVerificationAmount;
    }

    /**
     * Null or empty input gives 1. Otherwise the first field must parse to a value from 0 to
     * 10000, so "10001" or "-1" throw.
     */
    void setAccountVerificationAmount(String request) throws ConfigurationException {
        if ((request == null) || (request.isEmpty())) {
            this.accountVerificationAmount = 1;
        } else {
            String[] fields = request.split(",");
            try {
                int value = Integer.parseInt(fields[0]);
                // This ConfigurationException is not a NumberFormatException, so the catch below
                // lets it pass unchanged.
                if ((value < 0) || (value > 10000)) {
                    throw new ConfigurationException(ConfigurationErrorCode.AccountVerificationAmountFormatError);
                }
                this.accountVerificationAmount = value;
            }
            catch (NumberFormatException e) {
                throw new ConfigurationException(ConfigurationErrorCode.AccountVerificationAmountFormatError);
            }
        }
    }


    /**
     * Null or empty input clears the certificate. Otherwise the text must decode from Base64 and
     * parse as an X.509 certificate, and the original text, not the decoded bytes, is stored.
     */
    void setXmlEncryptionCertificate(String input) throws ConfigurationException {
        if ((input == null) || (input.length() == 0)) {
            this.xmlEncryptionCertificateString = null;
            return;
        }
        try {
            byte[] certificateData = Base64_2.decode(input);
            InputStream in = new ByteArrayInputStream(certificateData);
            CertificateFactory cf = CertificateFactory.getInstance("X.509");
            Certificate certificate = cf.generateCertificate(in);
            if (certificate == null) {
                Timber.w("Failed to read certificate");
                throw new ConfigurationException(ConfigurationErrorCode.XmlEncryptionCertificateFormatError);
            }
            // The type reported by the parsed certificate must be exactly "X.509".
            if (!certificate.getType().equals("X.509")) {
                Timber.w("Certificate reporting invalid type %s", certificate.getType());
                throw new ConfigurationException(ConfigurationErrorCode.XmlEncryptionCertificateFormatError);
            }

            xmlEncryptionCertificateString = input;
        } catch (CertificateException ex) {
            Timber.w(ex, "Certification exception thrown");
            throw new ConfigurationException(ConfigurationErrorCode.XmlEncryptionCertificateFormatError);
        } catch (UnsupportedEncodingException ex) {
            // UnsupportedEncodingException is a subclass of IOException, so its catch has to come
            // before the IOException one; both end in the same format error.
            Timber.w(ex, "Unsupported encoding exception thrown");
            throw new ConfigurationException(ConfigurationErrorCode.XmlEncryptionCertificateFormatError);
        } catch (IOException e) {
            Timber.w(e, "Decoding error when validating certificate");
            throw new ConfigurationException(ConfigurationErrorCode.XmlEncryptionCertificateFormatError);
        }
    }

    /**
     * Decodes and parses the stored text on every call. Returns null when none is stored, and
     * passes parse and decode errors to the caller.
     */
    X509Certificate getXmlEncryptionCertificate() throws CertificateException, IOException {
        if ((xmlEncryptionCertificateString == null) || xmlEncryptionCertificateString.isEmpty()) {
            return null;
        }

        byte[] certificateData = Base64_2.decode(xmlEncryptionCertificateString);
        InputStream in = new ByteArrayInputStream(certificateData);
        CertificateFactory cf = CertificateFactory.getInstance("X.509");
        return (X509Certificate)cf.generateCertificate(in);
    }

    /**
     * Null or empty input gives false. Otherwise the first token must be exactly one character, Y
     * or N; "," splits to zero tokens and throws.
     */
    void setDelayOnlineProcessingSupported(String input) throws ConfigurationException {
        if ((input != null) && (input.length() != 0)) {
            String[] tokens = input.split(",");
            if (tokens.length <= 0) {
                Timber.i("delayOnlineProcessingSupported has an invalid format");
                throw new ConfigurationException(ConfigurationErrorCode.DelayOnlineProcessingSupportedFormatError);
            }
            if (tokens[0].length() != 1) {
                Timber.i("delayOnlineProcessingSupported has an invalid format");
                throw new ConfigurationException(ConfigurationErrorCode.DelayOnlineProcessingSupportedFormatError);
            }
            char ch = tokens[0].charAt(0);
            if (ch == 'Y') {
                this.delayOnlineProcessingSupported = true;
            } else {
                if (ch != 'N') {
                    Timber.i("delayOnlineProcessingSupported has an invalid format");
                    throw new ConfigurationException(ConfigurationErrorCode.DelayOnlineProcessingSupportedFormatError);
                }
                this.delayOnlineProcessingSupported = false;
            }
        }
        else {
            this.delayOnlineProcessingSupported = false;
        }
    }

    boolean isDelayOnlineProcessingSupported() {
        return delayOnlineProcessingSupported;
    }

    /**
     * Null restores 30. Otherwise the first field must parse to 1 to 2147483, and 2147483 times
     * 1000 = 2147483000 still fits in an int.
     */
    void setPinPadIdleMessageTimeout(String timeout) throws ConfigurationException {
        if (timeout == null) {
            this.pinPadIdleMessageTimeout = 30;
        } else {
            // An empty string splits to [""] and parseInt then throws, so empty input is an error
            // here rather than a reset.
            String[] fields = timeout.split(",");
            try {
                int value = Integer.parseInt(fields[0]);
                if ((value < 1) || (value > 2147483)) {
                    throw new ConfigurationException(ConfigurationErrorCode.PinPadIdleMessageTimeoutFormatError);
                }
                pinPadIdleMessageTimeout = value;
            } catch (Exception e) {
                throw new ConfigurationException(ConfigurationErrorCode.PinPadIdleMessageTimeoutFormatError);
            }
        }
    }

    int getPinPadIdleMessageTimeout() {
        return pinPadIdleMessageTimeout;
    }

    /**
     * Setting true also clears registrationType and flags tap-to-mobile registration. Setting
     * false touches only this flag.
     */
    void setRegisterRequired(boolean required) {
        registerRequired = required;

        // When registration is required again, clear the registration type
        if (required) {
            setRegistrationType((RegistrationType)null);
            setTapToMobileRegisterRequired(true);
        }
    }

    boolean isRegisterRequired() {
        return registerRequired;
    }

    /**
     * Takes a boxed Boolean, so a null argument throws when unboxed into the primitive field.
     */
    void setTapToMobileRegisterRequired(Boolean required) {
        tapToMobileRegisterRequired = required;
    }

    boolean isTapToMobileRegisterRequired() {
        return tapToMobileRegisterRequired;
    }

    void setRegistrationType(RegistrationType registrationType) {
        this.registrationType = registrationType;
    }

    RegistrationType getRegistrationType() {
        return registrationType;
    }

    /**
     * Null leaves the flag as it was. "Y" or "y" gives true, and any other text, including an
     * empty string, gives false.
     */
    void setVoiceReferralsSupported(String input) {
        if (input != null) {
            if (input.equalsIgnoreCase("Y")) {
                this.voiceReferralsSupported = true;
            }
            else {
                this.voiceReferralsSupported = false;
            }
        }
    }

    boolean isVoiceReferralsSupported() {
        return voiceReferralsSupported;
    }

    int getConnectToPinPadTimeout() {
        return this.connectToPinPadTimeout;
    }

    boolean isDeviceTippingAmountConfirmationEnabled() {
        return this.deviceTippingAmountConfirmationEnabled;
    }

    /**
     * Single Y or N character, and empty input gives false. Failures log before throwing.
     */
    void setDeviceTippingAmountConfirmationEnabled(String input) throws ConfigurationException {
        if (input.length() > 1) {
            Timber.i("OnDeviceTippingAmountConfirmationEnabled has an invalid format");
            throw new ConfigurationException(ConfigurationErrorCode.DeviceTippingAmountConfirmationEnabledFormatError);
        }
        else if (input.length() == 1) {
            char character = input.charAt(0);

            if (character == 'Y') {
                this.deviceTippingAmountConfirmationEnabled = true;
            }
            else if (character == 'N') {
                this.deviceTippingAmountConfirmationEnabled = false;
            }
            else {
                Timber.i("OnDeviceTippingAmountConfirmationEnabled has an invalid format");
                throw new ConfigurationException(ConfigurationErrorCode.DeviceTippingAmountConfirmationEnabledFormatError);
            }
        }
        else {
            this.deviceTippingAmountConfirmationEnabled = false;
        }
    }

    /**
     * Keeps the first comma-separated token. Null or empty input, or an empty first token as in
     * ",x", clears it to null, and "," splits to zero tokens and throws.
     */
    void setCertificationIdentifier(String certificationIdentifier) throws ConfigurationException {
        if (certificationIdentifier != null && certificationIdentifier.length() != 0) {
            String[] tokens = certificationIdentifier.split(",");
            if (tokens.length <= 0) {
                Timber.i("CertificationIdentifier has an invalid format");
                throw new ConfigurationException(ConfigurationErrorCode.CertificationIdentifierFormatError);
            } else {
                String identifier = tokens[0];
                if (identifier.length() > 0) {
                    this.certificationIdentifier = identifier;
                } else {
                    Timber.i("CertificationIdentifier is empty");
                    this.certificationIdentifier = null;
                }

            }
        } else {
            this.certificationIdentifier = null;
        }
    }

    /**
     * Null or empty input clears both the text and the cache. Otherwise the constructor call only
     * validates and throws on bad text, and the getter builds the cached object later.
     */
    void setBbposTmsConfiguration(String configuration) throws ConfigurationException {
        if (configuration == null || configuration.isEmpty()) {
            cachedTapToMobileConfiguration = null;
            this.bbposTmsConfigurationString = null;
            return;
        }
        // Just do this to check format
        new BbposTmsConfiguration(configuration);
        cachedTapToMobileConfiguration = null;
        this.bbposTmsConfigurationString = configuration;
    }

    /**
     * A parse failure leaves the cache null without clearing the text, so every later call parses
     * again and returns null.
     */
    BbposTmsConfiguration getBbposTmsConfiguration() {
        if (cachedTapToMobileConfiguration == null) {
            if (bbposTmsConfigurationString != null && !bbposTmsConfigurationString.isEmpty()) {
                try {
                    cachedTapToMobileConfiguration = new BbposTmsConfiguration(bbposTmsConfigurationString);
                }
                catch (ConfigurationException ex) {
                    cachedTapToMobileConfiguration = null;
                }
            }
        }
        return cachedTapToMobileConfiguration;
    }

    /**
     * Null or empty input clears the text and the cache. The text is validated only when the
     * current pin pad name matches the IdTech family, so for other pin pads any text is stored;
     * setting the pin pad first decides which path runs.
     */
    void setCardRemovalNotification(String config) throws ConfigurationException {
        if (config == null || config.isEmpty()) {
            cachedCardRemovalNotification = null;
            cardRemovalNotificationString = null;
        } else {
            // Need to validate the input but only if the type of pinpad expects it
            if (PinPadUtils.isIdtechName(pinpadName)) {
                new IdTechCardRemovalNotification(config);
            }
            cachedCardRemovalNotification = null;
            cardRemovalNotificationString = config;
        }
    }

    /**
     * Builds on first call and caches the result. A parse failure gives null and keeps the text,
     * so the next call tries again.
     */
    IdTechCardRemovalNotification getCardRemovalNotification() {
        if (cachedCardRemovalNotification == null) {
            if (cardRemovalNotificationString != null && !cardRemovalNotificationString.isEmpty()) {
                try {
                    cachedCardRemovalNotification = new IdTechCardRemovalNotification(cardRemovalNotificationString);
                }
                catch (ConfigurationException ex) {
                    cachedCardRemovalNotification = null;
                }
            }
        }
        return cachedCardRemovalNotification;
    }

    /**
     * The constructor call only validates; the getter rebuilds the cached object from the stored
     * text.
     */
    void setDefaultAmounts(String config) throws ConfigurationException {
        if ((config == null) || config.isEmpty()) {
            cachedDefaultAmounts = null;
            defaultAmountString = null;
        }
        else {
            // Validate the config
            new DefaultAmountsConfiguration(config);
            cachedDefaultAmounts = null;
            defaultAmountString = config;
        }
    }

    /**
     * Same lazy pattern: a failed parse gives null, keeps the text and is retried on the next
     * call.
     */
    DefaultAmountsConfiguration getDefaultAmounts() {
        if (cachedDefaultAmounts == null) {
            if (defaultAmountString != null && !defaultAmountString.isEmpty()) {
                try {
                    cachedDefaultAmounts = new DefaultAmountsConfiguration(defaultAmountString);
                }
                catch (ConfigurationException ex) {
                    cachedDefaultAmounts = null;
                }
            }
        }
        return cachedDefaultAmounts;
    }

    /**
     * Null or empty input clears the text and the cache; otherwise the text is validated before it
     * is stored.
     */
    void setFirmwareUpdateConfiguration(String input) throws ConfigurationException {
        if ((input == null) || input.isEmpty()) {
            cachedFirmwareConfiguration = null;
            firmwareUpdateConfigurationString = null;
        } else {
            // Validate the config
            new FirmwareUpdateConfiguration(input);
            cachedFirmwareConfiguration = null;
            firmwareUpdateConfigurationString = input;
        }
    }

    /**
     * Never returns null. Without stored text, or when its parse fails, it returns a new
     * FirmwareUpdateConfiguration(0), which is not cached, so each such call builds a fresh one.
     */
    FirmwareUpdateConfiguration getFirmwareUpdateConfiguration() {
        if (cachedFirmwareConfiguration == null) {
            if (firmwareUpdateConfigurationString != null && !firmwareUpdateConfigurationString.isEmpty()) {
                try {
                    cachedFirmwareConfiguration = new FirmwareUpdateConfiguration(firmwareUpdateConfigurationString);
                    return cachedFirmwareConfiguration;
                } catch (ConfigurationException ex) {
                    cachedFirmwareConfiguration = null;
                }
            }
        }
        if (cachedFirmwareConfiguration != null) {
            return cachedFirmwareConfiguration;
        }
        return new FirmwareUpdateConfiguration(0);
    }

    /**
     * Null or empty input gives false. Otherwise the first field must be exactly "Y" or "N".
     */
    void setSpeedOptimisationFeaturesSupported(String speedOptimisationFeaturesSupported) throws ConfigurationException {
        if ((speedOptimisationFeaturesSupported != null) && (!speedOptimisationFeaturesSupported.isEmpty())) {
            String[] fields = speedOptimisationFeaturesSupported.split(",");
            if (fields[0].length() > 1) {
                throw new ConfigurationException(ConfigurationErrorCode.SpeedOptimisationFeaturesSupportedFormatError);
            }
            if (fields[0].equals("Y")) {
                this.speedOptimisationFeaturesSupported = true;
            } else if (fields[0].equals("N")) {
                this.speedOptimisationFeaturesSupported = false;
            } else {
                throw new ConfigurationException(ConfigurationErrorCode.SpeedOptimisationFeaturesSupportedFormatError);
            }
        } else {
            this.speedOptimisationFeaturesSupported = false;
        }
    }

    Boolean getSpeedOptimisationFeaturesSupported() {
        return this.speedOptimisationFeaturesSupported;
    }

    /**
     * Null or empty input throws. The first field enables low power mode only when exactly "Y",
     * and any other text gives false without error.
     */
    void setLowPowerModeEnabled(String input) throws ConfigurationException {
        if ((input == null) || input.isEmpty()) {
            Timber.i("LowPowerModeEnabled has an invalid format");
            throw new ConfigurationException(ConfigurationErrorCode.LowPowerModeEnabledFormatError);
        }

        String[] fields = input.split(",");
        if (fields.length < 1) {
            Timber.i("LowPowerModeEnabled has an invalid format");
            throw new ConfigurationException(ConfigurationErrorCode.LowPowerModeEnabledFormatError);
        }
        this.lowPowerModeEnabled = fields[0].equals("Y");

        // A second field sets the standby time and a third the sleep time, each digits only.
        // "Y,30" gives 30 and 180, "N,30,90" gives 30 and 90, and "Y" alone gives 60 and 180.
        if (fields.length > 1) {
            if (!ChipDnaMobileUtils.isDigits(fields[1])) {
                Timber.i("LowPowerMode standby timer has an invalid numeric format");
                throw new ConfigurationException(ConfigurationErrorCode.LowPowerModeEnabledFormatError);
            }
            lowPowerModeStandbyTime = Integer.parseInt(fields[1]);
        }

        if (fields.length > 2) {
            if (!ChipDnaMobileUtils.isDigits(fields[2])) {
                Timber.i("LowPowerMode sleep timer has an invalid numeric format");
                throw new ConfigurationException(ConfigurationErrorCode.LowPowerModeEnabledFormatError);
            }
            lowPowerModeSleepTime = Integer.parseInt(fields[2]);
        }

        // Times not supplied in the input are reset to 60 and 180 rather than kept from before.
        if (fields.length == 1) {
            lowPowerModeStandbyTime = 60;
            lowPowerModeSleepTime = 180;
        } else if (fields.length == 2) {
            lowPowerModeSleepTime = 180;
        }
    }

    boolean isLowPowerModeEnabled() {
        return this.lowPowerModeEnabled;
    }

    int getLowPowerModeStandbyTime() {
        return this.lowPowerModeStandbyTime;
    }

    int getLowPowerModeSleepTime() {
        return this.lowPowerModeSleepTime;
    }

    String getCertificationIdentifier() {
        return certificationIdentifier;
    }

    /**
     * Null or empty input gives 0. Otherwise the first field must pass isDigits and parse as an
     * int.
     */
    void setCollisionDetectionRate(String input) throws ConfigurationException {
        if ((input == null) || input.isEmpty()) {
            this.collisionDetectionRate = 0;
        } else {
            String[] fields = input.split(",");
            if (fields.length < 1) {
                throw new ConfigurationException(ConfigurationErrorCode.CollisionDetectionRateFormatError);
            }
            if (!ChipDnaMobileUtils.isDigits(fields[0])) {
                throw new ConfigurationException(ConfigurationErrorCode.CollisionDetectionRateFormatError);
            }
            try {
                collisionDetectionRate = Integer.parseInt(fields[0]);
            }
            catch (NumberFormatException e) {
                throw new ConfigurationException(ConfigurationErrorCode.CollisionDetectionRateFormatError);
            }
        }
    }

    int getCollisionDetectionRate() {
        return this.collisionDetectionRate;
    }

    /**
     * Null or empty input gives false. Otherwise the value from OnBackPressedCallback$0.m is
     * split, and its first field must be exactly "Y" or "N".
     */
    void setTapToMobileSupported(String input) throws ConfigurationException {
        if ((input == null) || input.isEmpty()) {
            tapToMobileSupported = false;
        } else {
            String[] fields = OnBackPressedCallback$0.m(input).split(",");
            if (fields.length < 1) {
                throw new ConfigurationException(ConfigurationErrorCode.TapToMobileSupportedFormatError);
            }
            if (fields[0].length() > 1) {
                throw new ConfigurationException(ConfigurationErrorCode.TapToMobileSupportedFormatError);
            }
            if (fields[0].equals("Y")) {
                this.tapToMobileSupported = true;
            } else if (fields[0].equals("N")) {
                this.tapToMobileSupported = false;
            } else {
                throw new ConfigurationException(ConfigurationErrorCode.TapToMobileSupportedFormatError);
            }
        }
    }

    Boolean getTapToMobileSupported() {
        return tapToMobileSupported;
    }

    /**
     * Null or empty input clears the URL. Otherwise the value from OnBackPressedCallback$0.m must
     * be accepted by java.net.URL, and that value, not the argument, is stored.
     */
    void setTapToMobileServerUrl(String input) throws ConfigurationException {
        if ((input == null) || input.isEmpty()) {
            tapToMobileServerUrl = null;
        }
        else {
            String value = OnBackPressedCallback$0.m(input);

            try {
                new URL(value);
            } catch (MalformedURLException ex) {
                throw new ConfigurationException(ConfigurationErrorCode.TapToMobileServerUrlFormatError);
            }

            tapToMobileServerUrl = value;
        }
    }

    String getTapToMobileServerUrl() {
        return tapToMobileServerUrl;
    }

    Boolean getTapToMobileOnly() {
        return this.tapToMobileOnly;
    }

    /**
     * Takes a boxed Boolean, so a null argument throws when unboxed.
     */
    void setTapToMobileOnly(Boolean tapToMobileOnly) {
        this.tapToMobileOnly = tapToMobileOnly;
    }

    /**
     * Same as setTapToMobileServerUrl, with the JWT URL error code.
     */
    void setJwtAuthenticationUrl(String input) throws ConfigurationException {
        if ((input == null) || input.isEmpty()) {
            jwtAuthenticationUrl = null;
        }
        else {
            String value = OnBackPressedCallback$0.m(input);

            try {
                new URL(value);
            } catch (MalformedURLException ex) {
                throw new ConfigurationException(ConfigurationErrorCode.JwtAuthenticationUrlFormatError);
            }

            jwtAuthenticationUrl = value;
        }
    }

    String getJwtAuthenticationUrl() {
        return jwtAuthenticationUrl;
    }

    /**
     * Null or empty input restores 180. Otherwise the first field of the value from
     * OnBackPressedCallback$0.m is parsed as an int, negatives included.
     */
    void setJwtExpiryPadding(String input) throws ConfigurationException {
        if ((input == null) || input.isEmpty()) {
            this.jwtExpiryPadding = 180;
        } else {
            String[] fields = OnBackPressedCallback$0.m(input).split(",");
            if (fields.length < 1) {
                throw new ConfigurationException(ConfigurationErrorCode.JwtExpiryPaddingFormatError);
            }

            String field = fields[0];

            try {
                this.jwtExpiryPadding = Integer.parseInt(field);
            }
            catch (NumberFormatException e) {
                throw new ConfigurationException(ConfigurationErrorCode.JwtExpiryPaddingFormatError);
            }
        }
    }

    int getJwtExpiryPadding() {
        return this.jwtExpiryPadding;
    }

    /**
     * Null or empty input clears the id. Otherwise the value from OnBackPressedCallback$0.m is
     * stored without further checks.
     */
    void setTtmClientId(String input) {
        if ((input == null) || input.isEmpty()) {
            this.ttmClientId = null;
        } else {
            ttmClientId = OnBackPressedCallback$0.m(input);
        }
    }

    String getTtmClientId() { return ttmClientId; }

    /**
     * Same as setTtmClientId, for the client secret.
     */
    void setTtmClientSecret(String input) {
        if ((input == null) || input.isEmpty()) {
            this.ttmClientSecret = null;
        } else {
            ttmClientSecret = OnBackPressedCallback$0.m(input);
        }
    }

    String getTtmClientSecret() { return ttmClientSecret; }

    /**
     * Needs at least two fields and keeps only the second: "123,AB" stores "AB", while "123,ab" or
     * "123" throw. The first field is not checked.
     */
    void setTerminalCountryAlpha2Code(String input) throws ConfigurationException {
        if ((input == null) || input.isEmpty()) {
            this.terminalCountryAlpha2Code = null;
        } else {
            String[] fields = OnBackPressedCallback$0.m(input).split(",");
            if (fields.length < 2) {
                throw new ConfigurationException(ConfigurationErrorCode.TerminalCountryAlphaCodesFormatError);
            }

            String field = fields[1];
            // The anchors make find match only a whole field of exactly two upper-case ASCII
            // letters.
            Pattern regex =
                    Pattern.compile("^[A-Z]{2}$");

            if (!regex.matcher(field).find()) {
                throw new ConfigurationException(ConfigurationErrorCode.TerminalCountryAlphaCodesFormatError);
            }

            this.terminalCountryAlpha2Code = field;
        }
    }

    String getTerminalCountryAlpha2Code() { return this.terminalCountryAlpha2Code; }

    /**
     * Null or empty input gives 0. Otherwise the first field of the value from
     * OnBackPressedCallback$0.m is parsed as an int.
     */
    void setJwtExpiryTime(String input) throws ConfigurationException {
        if ((input == null) || input.isEmpty()) {
            this.jwtExpiryTime = 0;
        } else {
            String[] fields = OnBackPressedCallback$0.m(input).split(",");
            if (fields.length < 1) {
                throw new ConfigurationException(ConfigurationErrorCode.JwtExpiryTimeFormatError);
            }

            String field = fields[0];

            try {
                this.jwtExpiryTime = Integer.parseInt(field);
            }
            catch (NumberFormatException e) {
                throw new ConfigurationException(ConfigurationErrorCode.JwtExpiryTimeFormatError);
            }
        }
    }

    int getJwtExpiryTime() {
        return this.jwtExpiryTime;
    }

    @Deprecated
    void setCertificateFingerprint(String certificateFingerprint) throws ConfigurationException {
        // Rejects null and empty input before the pattern check.
        if ((certificateFingerprint == null) || certificateFingerprint.isEmpty()) {
            throw new ConfigurationException(ConfigurationErrorCode.CertificateFingerprintFormatError);
        }

        try {
            // Requires 32 hex byte pairs separated by colons: 31 groups of two digits and a colon,
            // then a final pair, 95 characters in all. Either letter case is accepted, and the
            // text is stored as given.
            if (!certificateFingerprint.matches("^([A-Fa-f0-9]{2}:){31}[A-Fa-f0-9]{2}$")) {
                throw new ConfigurationException(ConfigurationErrorCode.CertificateFingerprintFormatError);
            }

            this.certificateFingerprint = certificateFingerprint;
        } catch (IllegalArgumentException ex) {
            // Covers IllegalArgumentException from the pattern call, reported with the same format
            // error.
            throw new ConfigurationException(ConfigurationErrorCode.CertificateFingerprintFormatError);
        }
    }

    String getCertificateFingerprint() {
        return this.certificateFingerprint;
    }
}
