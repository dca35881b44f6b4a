package com.tellalix.chipdnamobile;

import java.util.ArrayList;
import java.util.List;

/**
 * Errors that end or refuse a transaction or a request about one. The error string of each value is its name.
 */
public final class TransactionErrorCode extends AbstractChipDnaMobileErrorCode {

    /** Values in declaration order; the index is the numeric code older databases stored. */
    private static final List<TransactionErrorCode> byCode = new ArrayList<>();

    public static final TransactionErrorCode AccountVerificationNotSupported = new TransactionErrorCode("AccountVerificationNotSupported");
    public static final TransactionErrorCode AccountVerificationOfflineNotAllowed = new TransactionErrorCode("AccountVerificationOfflineNotAllowed");
    public static final TransactionErrorCode AllowlistedCardPresented = new TransactionErrorCode("AllowlistedCardPresented");
    public static final TransactionErrorCode AmountInvalid = new TransactionErrorCode("AmountInvalid");
    public static final TransactionErrorCode AmountMissing = new TransactionErrorCode("AmountMissing");
    public static final TransactionErrorCode AmountTooLarge = new TransactionErrorCode("AmountTooLarge");
    public static final TransactionErrorCode AmountTooSmall = new TransactionErrorCode("AmountTooSmall");
    public static final TransactionErrorCode AmountTypeInvalid = new TransactionErrorCode("AmountTypeInvalid");
    public static final TransactionErrorCode ApiKeyInvalid = new TransactionErrorCode("ApiKeyInvalid");
    public static final TransactionErrorCode ApiKeyMissing = new TransactionErrorCode("ApiKeyMissing");
    public static final TransactionErrorCode ApplicationIdMissing = new TransactionErrorCode("ApplicationIdMissing");
    public static final TransactionErrorCode ApplicationNotSelected = new TransactionErrorCode("ApplicationNotSelected");
    public static final TransactionErrorCode AtmCashOnlyCard = new TransactionErrorCode("AtmCashOnlyCard");
    public static final TransactionErrorCode AutoConfirmRequired = new TransactionErrorCode("AutoConfirmRequired");
    public static final TransactionErrorCode CardBanned = new TransactionErrorCode("CardBanned");
    public static final TransactionErrorCode CardBlockedError = new TransactionErrorCode("CardBlockedError");
    public static final TransactionErrorCode CardDetailsNotFound = new TransactionErrorCode("CardDetailsNotFound");
    public static final TransactionErrorCode CardDetailsUnavailable = new TransactionErrorCode("CardDetailsUnavailable");
    public static final TransactionErrorCode CardEaseReferenceInvalid = new TransactionErrorCode("CardEaseReferenceInvalid");
    public static final TransactionErrorCode CardEaseReferenceMissing = new TransactionErrorCode("CardEaseReferenceMissing");
    public static final TransactionErrorCode CardHashInvalid = new TransactionErrorCode("CardHashInvalid");
    public static final TransactionErrorCode CardReferenceInvalid = new TransactionErrorCode("CardReferenceInvalid");
    public static final TransactionErrorCode CardSchemeNotSupported = new TransactionErrorCode("CardSchemeNotSupported");
    public static final TransactionErrorCode CardUsageExceeded = new TransactionErrorCode("CardUsageExceeded");
    public static final TransactionErrorCode ChipCardBlocked = new TransactionErrorCode("ChipCardBlocked");
    public static final TransactionErrorCode ChipCompletionFailure = new TransactionErrorCode("ChipCompletionFailure");
    public static final TransactionErrorCode ChipReadFailure = new TransactionErrorCode("ChipReadFailure");
    public static final TransactionErrorCode ConfigurationError = new TransactionErrorCode("ConfigurationError");
    public static final TransactionErrorCode ConfirmAccountVerificationNotAllowed = new TransactionErrorCode("ConfirmAccountVerificationNotAllowed");
    public static final TransactionErrorCode ConfirmRequestFailed = new TransactionErrorCode("ConfirmRequestFailed");
    public static final TransactionErrorCode ContactlessHardwareError = new TransactionErrorCode("ContactlessHardwareError");
    public static final TransactionErrorCode CredentialOnFileReasonInvalid = new TransactionErrorCode("CredentialOnFileReasonInvalid");
    public static final TransactionErrorCode CustomTippingPromptWithoutAmountConfirmationNotAllowed = new TransactionErrorCode("CustomTippingPromptWithoutAmountConfirmationNotAllowed");
    public static final TransactionErrorCode DeferredAuthNotSupported = new TransactionErrorCode("DeferredAuthNotSupported");
    public static final TransactionErrorCode DelayOnlineProcessingNotSupported = new TransactionErrorCode("DelayOnlineProcessingNotSupported");
    public static final TransactionErrorCode DynamicTippingAmountsAndPercentagesNotSupported = new TransactionErrorCode("DynamicTippingAmountsAndPercentagesNotSupported");
    public static final TransactionErrorCode DynamicTippingHeaderInvalid = new TransactionErrorCode("DynamicTippingHeaderInvalid");
    public static final TransactionErrorCode DynamicTippingNotSupported = new TransactionErrorCode("DynamicTippingNotSupported");
    public static final TransactionErrorCode DynamicTippingValueInvalid = new TransactionErrorCode("DynamicTippingValueInvalid");
    public static final TransactionErrorCode EMVAndMagstripeInterfacesNotEnabledContactlessFallForwardNotPossible = new TransactionErrorCode("EMVAndMagstripeInterfacesNotEnabledContactlessFallForwardNotPossible");
    public static final TransactionErrorCode EMVInterfaceNotEnabled = new TransactionErrorCode("EMVInterfaceNotEnabled");
    public static final TransactionErrorCode EMVInterfaceNotEnabledContactlessFallForwardNotPossible = new TransactionErrorCode("EMVInterfaceNotEnabledContactlessFallForwardNotPossible");
    public static final TransactionErrorCode Empty = new TransactionErrorCode("Empty");
    public static final TransactionErrorCode EnvironmentMismatch = new TransactionErrorCode("EnvironmentMismatch");
    public static final TransactionErrorCode ExpiredCard = new TransactionErrorCode("ExpiredCard");
    public static final TransactionErrorCode ExpiryDateInvalid = new TransactionErrorCode("ExpiryDateInvalid");
    public static final TransactionErrorCode ExpiryDateMissing = new TransactionErrorCode("ExpiryDateMissing");
    public static final TransactionErrorCode FeatureTokensInvalid = new TransactionErrorCode("FeatureTokensInvalid");
    public static final TransactionErrorCode GatewayRejectedTransaction = new TransactionErrorCode("GatewayRejectedTransaction");
    public static final TransactionErrorCode GeneralEMVError = new TransactionErrorCode("GeneralEMVError");
    public static final TransactionErrorCode InvalidApplicationError = new TransactionErrorCode("InvalidApplicationError");
    public static final TransactionErrorCode InvalidCardResponseError = new TransactionErrorCode("InvalidCardResponseError");
    public static final TransactionErrorCode InvalidData = new TransactionErrorCode("InvalidData");
    public static final TransactionErrorCode InvalidDataInCommandError = new TransactionErrorCode("InvalidDataInCommandError");
    public static final TransactionErrorCode InvalidIssuerPublicKeyError = new TransactionErrorCode("InvalidIssuerPublicKeyError");
    public static final TransactionErrorCode InvalidMessageType = new TransactionErrorCode("InvalidMessageType");
    public static final TransactionErrorCode InvalidXMLRequest = new TransactionErrorCode("InvalidXMLRequest");
    public static final TransactionErrorCode IssueNoInvalid = new TransactionErrorCode("IssueNoInvalid");
    public static final TransactionErrorCode IssueNoMissing = new TransactionErrorCode("IssueNoMissing");
    public static final TransactionErrorCode MagstripeInterfaceNotEnabled = new TransactionErrorCode("MagstripeInterfaceNotEnabled");
    public static final TransactionErrorCode MagstripeInterfaceNotEnabledEMVFallbackNotPossible = new TransactionErrorCode("MagstripeInterfaceNotEnabledEMVFallbackNotPossible");
    public static final TransactionErrorCode MerchantTerminatedTransaction = new TransactionErrorCode("MerchantTerminatedTransaction");
    public static final TransactionErrorCode MessageTypeInvalid = new TransactionErrorCode("MessageTypeInvalid");
    public static final TransactionErrorCode MessageTypeMissing = new TransactionErrorCode("MessageTypeMissing");
    public static final TransactionErrorCode MissingDataInCommandError = new TransactionErrorCode("MissingDataInCommandError");
    public static final TransactionErrorCode MissingFileError = new TransactionErrorCode("MissingFileError");
    public static final TransactionErrorCode NoInterfacesEnabled = new TransactionErrorCode("NoInterfacesEnabled");
    public static final TransactionErrorCode NoResponseFromServer = new TransactionErrorCode("NoResponseFromServer");
    public static final TransactionErrorCode NoSmartcardInSlotError = new TransactionErrorCode("NoSmartcardInSlotError");
    public static final TransactionErrorCode NotAllowed = new TransactionErrorCode("NotAllowed");
    public static final TransactionErrorCode OnDeviceTippingPromptInvalid = new TransactionErrorCode("OnDeviceTippingPromptInvalid");
    public static final TransactionErrorCode OnDeviceTippingPromptNotSupported = new TransactionErrorCode("OnDeviceTippingPromptNotSupported");
    public static final TransactionErrorCode OnlinePINInternalError1 = new TransactionErrorCode("OnlinePINInternalError1");
    public static final TransactionErrorCode OnlinePINInternalError2 = new TransactionErrorCode("OnlinePINInternalError2");
    public static final TransactionErrorCode OnlinePINInternalError3 = new TransactionErrorCode("OnlinePINInternalError3");
    public static final TransactionErrorCode OnlinePINKeyMissing = new TransactionErrorCode("OnlinePINKeyMissing");
    public static final TransactionErrorCode OperatorPinIncorrect = new TransactionErrorCode("OperatorPinIncorrect");
    public static final TransactionErrorCode PANFailsLuhnCheck = new TransactionErrorCode("PANFailsLuhnCheck");
    public static final TransactionErrorCode PANInvalid = new TransactionErrorCode("PANInvalid");
    public static final TransactionErrorCode PANMissing = new TransactionErrorCode("PANMissing");
    public static final TransactionErrorCode PANTooLong = new TransactionErrorCode("PANTooLong");
    public static final TransactionErrorCode PANTooShort = new TransactionErrorCode("PANTooShort");
    public static final TransactionErrorCode PINError = new TransactionErrorCode("PINError");
    public static final TransactionErrorCode PanKeyEntryOfflineNotAllowed = new TransactionErrorCode("PanKeyEntryOfflineNotAllowed");
    public static final TransactionErrorCode PinPadTransactionTerminated = new TransactionErrorCode("PinPadTransactionTerminated");
    public static final TransactionErrorCode PinPadUserCancelled = new TransactionErrorCode("PinPadUserCancelled");
    public static final TransactionErrorCode PinpadConnectionClosed = new TransactionErrorCode("PinpadConnectionClosed");
    public static final TransactionErrorCode PinpadDukptKeyFailure = new TransactionErrorCode("PinpadDukptKeyFailure");
    public static final TransactionErrorCode PosGuidInvalid = new TransactionErrorCode("PosGuidInvalid");
    public static final TransactionErrorCode PosGuidMissing = new TransactionErrorCode("PosGuidMissing");
    public static final TransactionErrorCode PreValidCard = new TransactionErrorCode("PreValidCard");
    public static final TransactionErrorCode RefundAccountVerificationNotAllowed = new TransactionErrorCode("RefundAccountVerificationNotAllowed");
    public static final TransactionErrorCode RegistrationRequired = new TransactionErrorCode("RegistrationRequired");
    public static final TransactionErrorCode RequestEncodingFailed = new TransactionErrorCode("RequestEncodingFailed");
    public static final TransactionErrorCode RequestEncryptionFailed = new TransactionErrorCode("RequestEncryptionFailed");
    public static final TransactionErrorCode ServerCommunicationError = new TransactionErrorCode("ServerCommunicationError");
    public static final TransactionErrorCode ServerRequestError = new TransactionErrorCode("ServerRequestError");
    public static final TransactionErrorCode ServerResponseError = new TransactionErrorCode("ServerResponseError");
    public static final TransactionErrorCode StartDateInvalid = new TransactionErrorCode("StartDateInvalid");
    public static final TransactionErrorCode StartDateMissing = new TransactionErrorCode("StartDateMissing");
    public static final TransactionErrorCode SurchargeAmountExceedsMaximum = new TransactionErrorCode("SurchargeAmountExceedsMaximum");
    public static final TransactionErrorCode SurchargeAmountInvalid = new TransactionErrorCode("SurchargeAmountInvalid");
    public static final TransactionErrorCode SurchargeNotWaiting = new TransactionErrorCode("SurchargeNotWaiting");
    public static final TransactionErrorCode SwipeReadFailure = new TransactionErrorCode("SwipeReadFailure");
    public static final TransactionErrorCode TemporarilyUnavailable = new TransactionErrorCode("TemporarilyUnavailable");
    public static final TransactionErrorCode TerminalConfigurationError = new TransactionErrorCode("TerminalConfigurationError");
    public static final TransactionErrorCode TerminalIDDisabled = new TransactionErrorCode("TerminalIDDisabled");
    public static final TransactionErrorCode TerminalIDInvalid = new TransactionErrorCode("TerminalIDInvalid");
    public static final TransactionErrorCode TerminalIDMissing = new TransactionErrorCode("TerminalIDMissing");
    public static final TransactionErrorCode TerminalIDUnknown = new TransactionErrorCode("TerminalIDUnknown");
    public static final TransactionErrorCode TerminalNotReadyError = new TransactionErrorCode("TerminalNotReadyError");
    public static final TransactionErrorCode TerminalUsageExceeded = new TransactionErrorCode("TerminalUsageExceeded");
    public static final TransactionErrorCode TestCheckError = new TransactionErrorCode("TestCheckError");
    public static final TransactionErrorCode TimeOutError = new TransactionErrorCode("TimeOutError");
    public static final TransactionErrorCode TimeOutErrorContactless = new TransactionErrorCode("TimeOutErrorContactless");
    public static final TransactionErrorCode TipAmountInvalid = new TransactionErrorCode("TipAmountInvalid");
    public static final TransactionErrorCode TippingTypeInvalid = new TransactionErrorCode("TippingTypeInvalid");
    public static final TransactionErrorCode TransactionAbortedError = new TransactionErrorCode("TransactionAbortedError");
    public static final TransactionErrorCode TransactionAlreadyConfirmed = new TransactionErrorCode("TransactionAlreadyConfirmed");
    public static final TransactionErrorCode TransactionAlreadyInProgressError = new TransactionErrorCode("TransactionAlreadyInProgressError");
    public static final TransactionErrorCode TransactionAlreadyRefunded = new TransactionErrorCode("TransactionAlreadyRefunded");
    public static final TransactionErrorCode TransactionAlreadySettled = new TransactionErrorCode("TransactionAlreadySettled");
    public static final TransactionErrorCode TransactionAlreadyVoided = new TransactionErrorCode("TransactionAlreadyVoided");
    public static final TransactionErrorCode TransactionInformationUnavailable = new TransactionErrorCode("TransactionInformationUnavailable");
    public static final TransactionErrorCode TransactionKeyIncorrect = new TransactionErrorCode("TransactionKeyIncorrect");
    public static final TransactionErrorCode TransactionKeyInvalid = new TransactionErrorCode("TransactionKeyInvalid");
    public static final TransactionErrorCode TransactionKeyMissing = new TransactionErrorCode("TransactionKeyMissing");
    public static final TransactionErrorCode TransactionNotCommitted = new TransactionErrorCode("TransactionNotCommitted");
    public static final TransactionErrorCode TransactionNotFound = new TransactionErrorCode("TransactionNotFound");
    public static final TransactionErrorCode TransactionOriginallyDeclined = new TransactionErrorCode("TransactionOriginallyDeclined");
    public static final TransactionErrorCode TransactionTypeNotSupported = new TransactionErrorCode("TransactionTypeNotSupported");
    public static final TransactionErrorCode UnableToStartPinpadProcess = new TransactionErrorCode("UnableToStartPinpadProcess");
    public static final TransactionErrorCode UnableToStartPinpadTransaction = new TransactionErrorCode("UnableToStartPinpadTransaction");
    public static final TransactionErrorCode UnexpectedRequestFromPinpad = new TransactionErrorCode("UnexpectedRequestFromPinpad");
    public static final TransactionErrorCode UserReferenceMissing = new TransactionErrorCode("UserReferenceMissing");
    public static final TransactionErrorCode VoiceReferralResponseNotExpected = new TransactionErrorCode("VoiceReferralResponseNotExpected");
    public static final TransactionErrorCode VoidAccountVerificationNotAllowed = new TransactionErrorCode("VoidAccountVerificationNotAllowed");
    public static final TransactionErrorCode VoidRequestFailed = new TransactionErrorCode("VoidRequestFailed");
    public static final TransactionErrorCode XMLDecryptionError = new TransactionErrorCode("XMLDecryptionError");
    public static final TransactionErrorCode XMLElementMissing = new TransactionErrorCode("XMLElementMissing");

    private TransactionErrorCode(String errorString) {
        super(errorString);
        byCode.add(this);
    }

    /**
     * The value stored under a numeric code, or null for a code that names none.
     */
    static TransactionErrorCode fromCode(int code) {
        return code >= 0 && code < byCode.size() ? byCode.get(code) : null;
    }
}
