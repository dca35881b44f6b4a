/*
 * Maps errors raised by the payment SDK, and their string error codes, onto CloudCommerceError
 * values. The code table is built once, when the file is first loaded. Each factory is listed with
 * the codes it covers, and the list is flattened into one map from code to factory. mapError looks
 * up a code, calls the matching factory with that same code, and returns GenericError for any code
 * it does not know. toCloudCommerceError pulls the code out of the SDK exception types and passes
 * it through mapError.
 */
package com.tellalix.chipdnamobile

import com.sylatix.cpos.facade.exception.PaymentException
import com.sylatix.cpos.facade.exception.PosException
import com.sylatix.cpos.facade.exception.TransactionException

/**
 * Each exception type declares its own errorCode, so each needs its own smart-cast branch. All
 * three map the same way, so branch order does not change the result. A CloudCommerceError is
 * already mapped and passes through. Any other throwable becomes a GenericError carrying its
 * class name rather than an error code.
 */
fun Throwable.toCloudCommerceError(): CloudCommerceError = when (this) {
    is CloudCommerceError -> this
    is PaymentException -> mapError(errorCode)
    is TransactionException -> mapError(errorCode)
    is PosException -> mapError(errorCode)
    else -> CloudCommerceError.GenericError(javaClass.simpleName ?: "UNKNOWN")
}

/**
 * Keys are matched exactly, including case, so "gps001" does not match "GPS001" and falls back to
 * GenericError("gps001"). Because toMap keeps the last value for a key, a code listed under two
 * factories would resolve to the later one. For example, "GPS005" maps to the CountryNotAllowed
 * constructor reference.
 */
private val errorCodeFactories: Map<String, (String) -> CloudCommerceError> = listOf(
    errorCodePairs(CloudCommerceError::GpsDisabled, "GPS001"),
    errorCodePairs(CloudCommerceError::LocationPermissionNotGranted, "GPS002"),
    errorCodePairs(CloudCommerceError::NoGpsSignal, "GPS003"),
    errorCodePairs(CloudCommerceError::CountryNotAllowed, "GPS004", "GPS005"),

    errorCodePairs(
        CloudCommerceError::AppAttestationFailed,
        "ATT007",
        "ATT010",
        "ATT011",
        "ATT012",
        "CVM001",
        "CVM002",
        "CVMRTC004",
        "CVMRTC005",
        "CVMRTC007",
        "Error004",
        "Error005"
    ),
    errorCodePairs(
        CloudCommerceError::DeviceAttestationFailed,
        "ATT001",
        "ATT005",
        "ATT006",
        "CRYPT001",
        "CVMRTC001",
        "CVMRTC002",
        "CVMRTC003",
        "CVMRTC100",
        "GPS006"
    ),
    errorCodePairs(CloudCommerceError::DeveloperOptionsEnabled, "ATT013", "Error003", "CVMRTC013"),
    errorCodePairs(CloudCommerceError::DeveloperModeOrUSBDebuggingEnabled, "CVMRTC006", "CVMRTC010"),
    errorCodePairs(CloudCommerceError::CustomROMDetected, "ATT002"),
    errorCodePairs(CloudCommerceError::RootedDeviceFound, "ATT003"),
    errorCodePairs(CloudCommerceError::EmulatorDetected, "ATT004"),
    errorCodePairs(CloudCommerceError::NoPatternOrPinSet, "ATT008"),
    errorCodePairs(
        CloudCommerceError::USBCableConnectedOrBluetoothEnabled,
        "ATT017",
        "ATT019",
        "CVMRTC008"
    ),
    errorCodePairs(CloudCommerceError::ShowTouchesEnabled, "CVMRTC009", "CVMRTC011"),
    errorCodePairs(CloudCommerceError::NfcDisabled, "DEC_02"),
    errorCodePairs(CloudCommerceError::CameraUsed, "Error002"),
    errorCodePairs(CloudCommerceError::MicrophoneUsed, "Error019"),
    errorCodePairs(CloudCommerceError::NotCurrentDate, "LIC008"),
    errorCodePairs(CloudCommerceError::NoInternetConnection, "EC_01", "Error500", "LIC006", "LIC007"),
    errorCodePairs(
        CloudCommerceError::InternalServerError,
        "EC_02",
        "EC_500",
        "SEC002",
        "SEC003",
        "SEC004",
        "SEC005",
        "SEC006",
        "LIC003",
        "LIC500"
    ),
    errorCodePairs(CloudCommerceError::BadGateway, "EC_502"),
    errorCodePairs(CloudCommerceError::ServiceUnavailable, "EC_503"),
    errorCodePairs(CloudCommerceError::GatewayTimeout, "EC_504"),
    errorCodePairs(CloudCommerceError::BadRequest, "DATA002", "DATA003", "DEC_03"),
    errorCodePairs(CloudCommerceError::AuthenticationError, "SEC001", "SEC007"),
    errorCodePairs(
        CloudCommerceError::AccessDenied,
        "DATA005",
        "LIC001",
        "LIC004",
        "LIC005",
        "UNAUTHORIZED_ACCESS",
        "PARTNER_UNAUTHORIZED",
        "DEV001",
        "MER001",
        "MER002",
        "POS001",
        "POS002",
        "TEN001",
        "TEN002"
    ),
    errorCodePairs(CloudCommerceError::InvalidPin, "PIN001"),
    errorCodePairs(CloudCommerceError::TransactionCanceled, "PIN002", "CARD_NOT_REMOVED_TRANSACTION_CANCELED"),
    errorCodePairs(CloudCommerceError::TryAgain, "TRY_AGAIN"),
    errorCodePairs(CloudCommerceError::UseOtherCard, "ERROR_OTHER_CARD"),
    errorCodePairs(CloudCommerceError::TerminalProfileNotFound, "TERMINAL_PROFILE_NOT_FOUND"),
    errorCodePairs(CloudCommerceError::InvalidProductType, "INVALID_PRODUCT_TYPE"),
    errorCodePairs(CloudCommerceError::PartnerCommunicationError, "GEN003"),
    errorCodePairs(CloudCommerceError::CardNotRemovedTimeout, "CARD_NOT_REMOVED_TIME_OUT")
).flatten().toMap()

/**
 * Pairs every given code with the same factory, so ("GPS004", "GPS005") gives two entries that
 * share one factory. Called with no codes, it returns an empty list and adds nothing to the map.
 */
private fun errorCodePairs(
    factory: (String) -> CloudCommerceError,
    vararg errorCodes: String
): List<Pair<String, (String) -> CloudCommerceError>> =
    errorCodes.map { it to factory }

/**
 * On a hit, the factory receives the same code that was looked up, so the resulting error carries
 * it: "EC_503" becomes ServiceUnavailable("EC_503"). On a miss, the elvis operator wraps the raw
 * code instead, so "XYZ" becomes GenericError("XYZ").
 */
fun mapError(errorCode: String): CloudCommerceError =
    errorCodeFactories[errorCode]?.invoke(errorCode) ?: CloudCommerceError.GenericError(errorCode)
