/*
 * Defines a closed set of exception kinds. Each one carries only a string error code, which also
 * becomes the exception message. Callers can throw any subtype as an ordinary exception and later
 * branch on its concrete type. No subtype adds state or behaviour of its own, so the type alone
 * tells one kind from another.
 */
package com.tellalix.chipdnamobile

/**
 * Because the class is sealed, its direct subtypes are exactly the nested classes below, so a when
 * over this type can be exhaustive without an else branch. The code is passed up as the Exception
 * message, so message returns the same string as errorCode.
 */
sealed class CloudCommerceError(open val errorCode: String) : Exception(errorCode) {
    /**
     * As data classes, equals, hashCode and toString use only the concrete type and errorCode.
     * BadRequest("E1") equals another BadRequest("E1") but not AccessDenied("E1"), stack traces
     * are ignored, and toString prints BadRequest(errorCode=E1) instead of the Throwable form.
     */
    data class BadRequest(override val errorCode: String): CloudCommerceError(errorCode)
    data class AuthenticationError(override val errorCode: String): CloudCommerceError(errorCode)
    data class AccessDenied(override val errorCode: String): CloudCommerceError(errorCode)
    data class BadGateway(override val errorCode: String): CloudCommerceError(errorCode)
    data class ServiceUnavailable(override val errorCode: String): CloudCommerceError(errorCode)
    data class InternalServerError(override val errorCode: String): CloudCommerceError(errorCode)
    data class GatewayTimeout(override val errorCode: String): CloudCommerceError(errorCode)
    data class TerminalProfileNotFound(override val errorCode: String): CloudCommerceError(errorCode)
    data class InvalidPin(override val errorCode: String): CloudCommerceError(errorCode)
    data class PartnerCommunicationError(override val errorCode: String): CloudCommerceError(errorCode)
    data class NoInternetConnection(override val errorCode: String): CloudCommerceError(errorCode)
    data class TransactionCanceled(override val errorCode: String): CloudCommerceError(errorCode)
    data class InvalidProductType(override val errorCode: String): CloudCommerceError(errorCode)
    data class UseOtherCard(override val errorCode: String) : CloudCommerceError(errorCode)
    data class CardNotRemovedTimeout(override val errorCode: String) : CloudCommerceError(errorCode)
    data class NfcDisabled(override val errorCode: String) : CloudCommerceError(errorCode)
    data class LocationPermissionNotGranted(override val errorCode: String) : CloudCommerceError(errorCode)
    data class GpsDisabled(override val errorCode: String) : CloudCommerceError(errorCode)
    data class DeviceAttestationFailed(override val errorCode: String) : CloudCommerceError(errorCode)
    data class AppAttestationFailed(override val errorCode: String) : CloudCommerceError(errorCode)
    data class CustomROMDetected(override val errorCode: String) : CloudCommerceError(errorCode)
    data class RootedDeviceFound(override val errorCode: String) : CloudCommerceError(errorCode)
    data class EmulatorDetected(override val errorCode: String) : CloudCommerceError(errorCode)
    data class NoGpsSignal(override val errorCode: String) : CloudCommerceError(errorCode)
    data class NoPatternOrPinSet(override val errorCode: String) : CloudCommerceError(errorCode)
    data class ShowTouchesEnabled(override val errorCode: String) : CloudCommerceError(errorCode)
    data class MicrophoneUsed(override val errorCode: String) : CloudCommerceError(errorCode)
    data class DeveloperOptionsEnabled(override val errorCode: String) : CloudCommerceError(errorCode)
    data class DeveloperModeOrUSBDebuggingEnabled(override val errorCode: String) : CloudCommerceError(errorCode)
    data class NotCurrentDate(override val errorCode: String) : CloudCommerceError(errorCode)
    data class USBCableConnectedOrBluetoothEnabled(override val errorCode: String) : CloudCommerceError(errorCode)
    data class CountryNotAllowed(override val errorCode: String) : CloudCommerceError(errorCode)
    data class CameraUsed(override val errorCode: String) : CloudCommerceError(errorCode)
    data class TryAgain(override val errorCode: String) : CloudCommerceError(errorCode)
    /**
     * A new subclass added here breaks every exhaustive when over CloudCommerceError until that
     * when handles the new case.
     */
    data class GenericError(override val errorCode: String) : CloudCommerceError(errorCode)
}
