package com.tellalix.chipdnamobile;

/**
 * Errors of the SDK itself: settings, storage, registration and communication with the servers. The error string of each value is its name.
 */
public final class ChipDnaMobileErrorCode extends AbstractChipDnaMobileErrorCode {

    public static final ChipDnaMobileErrorCode AccessDenied = new ChipDnaMobileErrorCode("AccessDenied");
    public static final ChipDnaMobileErrorCode ApiKey = new ChipDnaMobileErrorCode("ApiKey");
    public static final ChipDnaMobileErrorCode ApplicationIdentifierInvalid = new ChipDnaMobileErrorCode("ApplicationIdentifierInvalid");
    public static final ChipDnaMobileErrorCode CardEaseTerminalId = new ChipDnaMobileErrorCode("CardEaseTerminalId");
    public static final ChipDnaMobileErrorCode ClientIdMissing = new ChipDnaMobileErrorCode("ClientIdMissing");
    public static final ChipDnaMobileErrorCode ClientSecretMissing = new ChipDnaMobileErrorCode("ClientSecretMissing");
    public static final ChipDnaMobileErrorCode CurrentCountryNotAllowed = new ChipDnaMobileErrorCode("CurrentCountryNotAllowed");
    public static final ChipDnaMobileErrorCode DataTypeError = new ChipDnaMobileErrorCode("DataTypeError");
    public static final ChipDnaMobileErrorCode DeviceConfiguration = new ChipDnaMobileErrorCode("DeviceConfiguration");
    public static final ChipDnaMobileErrorCode EmptyElementSet = new ChipDnaMobileErrorCode("EmptyElementSet");
    public static final ChipDnaMobileErrorCode ErrorParsingPropertiesXML = new ChipDnaMobileErrorCode("ErrorParsingPropertiesXML");
    public static final ChipDnaMobileErrorCode ErrorParsingResponseXml = new ChipDnaMobileErrorCode("ErrorParsingResponseXml");
    public static final ChipDnaMobileErrorCode FailedToMigrate = new ChipDnaMobileErrorCode("FailedToMigrate");
    public static final ChipDnaMobileErrorCode FailedToOpen = new ChipDnaMobileErrorCode("FailedToOpen");
    public static final ChipDnaMobileErrorCode FailedToRead = new ChipDnaMobileErrorCode("FailedToRead");
    public static final ChipDnaMobileErrorCode FailedToWrite = new ChipDnaMobileErrorCode("FailedToWrite");
    public static final ChipDnaMobileErrorCode GatewayGeneralError = new ChipDnaMobileErrorCode("GatewayGeneralError");
    public static final ChipDnaMobileErrorCode GatewayProcessError = new ChipDnaMobileErrorCode("GatewayProcessError");
    public static final ChipDnaMobileErrorCode GeneralError = new ChipDnaMobileErrorCode("GeneralError");
    public static final ChipDnaMobileErrorCode InvalidField = new ChipDnaMobileErrorCode("InvalidField");
    public static final ChipDnaMobileErrorCode InvalidHTTPMethod = new ChipDnaMobileErrorCode("InvalidHTTPMethod");
    public static final ChipDnaMobileErrorCode LocationPermissionsNotGranted = new ChipDnaMobileErrorCode("LocationPermissionsNotGranted");
    public static final ChipDnaMobileErrorCode LocationServiceNotEnabled = new ChipDnaMobileErrorCode("LocationServiceNotEnabled");
    public static final ChipDnaMobileErrorCode MerchantConfigurationError = new ChipDnaMobileErrorCode("MerchantConfigurationError");
    public static final ChipDnaMobileErrorCode MissingField = new ChipDnaMobileErrorCode("MissingField");
    public static final ChipDnaMobileErrorCode NoLocationFound = new ChipDnaMobileErrorCode("NoLocationFound");
    public static final ChipDnaMobileErrorCode ParseError = new ChipDnaMobileErrorCode("ParseError");
    public static final ChipDnaMobileErrorCode PinPadConnectionTypeInvalid = new ChipDnaMobileErrorCode("PinPadConnectionTypeInvalid");
    public static final ChipDnaMobileErrorCode PinPadIpAddressInvalid = new ChipDnaMobileErrorCode("PinPadIpAddressInvalid");
    public static final ChipDnaMobileErrorCode PinPadNameInvalid = new ChipDnaMobileErrorCode("PinPadNameInvalid");
    public static final ChipDnaMobileErrorCode PinPadPortInvalid = new ChipDnaMobileErrorCode("PinPadPortInvalid");
    public static final ChipDnaMobileErrorCode PinpadNotConfigured = new ChipDnaMobileErrorCode("PinpadNotConfigured");
    public static final ChipDnaMobileErrorCode RegistrationFailed = new ChipDnaMobileErrorCode("RegistrationFailed");
    public static final ChipDnaMobileErrorCode RegistrationUrl = new ChipDnaMobileErrorCode("RegistrationUrl");
    public static final ChipDnaMobileErrorCode SOAPError = new ChipDnaMobileErrorCode("SOAPError");
    public static final ChipDnaMobileErrorCode ServerError = new ChipDnaMobileErrorCode("ServerError");
    public static final ChipDnaMobileErrorCode SpecifiedUrlMalformed = new ChipDnaMobileErrorCode("SpecifiedUrlMalformed");
    public static final ChipDnaMobileErrorCode TransactionKey = new ChipDnaMobileErrorCode("TransactionKey");
    public static final ChipDnaMobileErrorCode UnableToCreateTLSSockets = new ChipDnaMobileErrorCode("UnableToCreateTLSSockets");
    public static final ChipDnaMobileErrorCode UnableToGetHttpResponseCode = new ChipDnaMobileErrorCode("UnableToGetHttpResponseCode");
    public static final ChipDnaMobileErrorCode UnableToOpenURL = new ChipDnaMobileErrorCode("UnableToOpenURL");
    public static final ChipDnaMobileErrorCode UnableToParseResponseXml = new ChipDnaMobileErrorCode("UnableToParseResponseXml");
    public static final ChipDnaMobileErrorCode UnableToReadResponse = new ChipDnaMobileErrorCode("UnableToReadResponse");
    public static final ChipDnaMobileErrorCode UnableToReadResponseXml = new ChipDnaMobileErrorCode("UnableToReadResponseXml");
    public static final ChipDnaMobileErrorCode UnableToRetrieveResponse = new ChipDnaMobileErrorCode("UnableToRetrieveResponse");
    public static final ChipDnaMobileErrorCode UnableToSendRequest = new ChipDnaMobileErrorCode("UnableToSendRequest");
    public static final ChipDnaMobileErrorCode UnableToSpecifyCommunicationProtocol = new ChipDnaMobileErrorCode("UnableToSpecifyCommunicationProtocol");
    public static final ChipDnaMobileErrorCode UnexpectedChipDnaError = new ChipDnaMobileErrorCode("UnexpectedChipDnaError");
    public static final ChipDnaMobileErrorCode UnexpectedField = new ChipDnaMobileErrorCode("UnexpectedField");
    public static final ChipDnaMobileErrorCode UnsuccessfulHttpRequest = new ChipDnaMobileErrorCode("UnsuccessfulHttpRequest");
    public static final ChipDnaMobileErrorCode WebMISPassword = new ChipDnaMobileErrorCode("WebMISPassword");
    public static final ChipDnaMobileErrorCode WebMISUsername = new ChipDnaMobileErrorCode("WebMISUsername");

    private ChipDnaMobileErrorCode(String errorString) {
        super(errorString);
    }
}
