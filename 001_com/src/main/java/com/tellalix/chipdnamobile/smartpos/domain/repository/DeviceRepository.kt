/*
 * Wraps the device endpoints of DevicesApi: login, configuration sync, requesting an update and
 * polling its status. Login and sync report through callbacks: a non-2xx response is turned into
 * an exception inside the same try, so the catch block routes it to onFailure. The two update
 * methods return strings and let exceptions reach the caller instead. Every failure path follows
 * the same order: read the error body, log a transport conflict if there is one, then map the
 * status code to a message, falling back to the general error string.
 */
package com.tellalix.chipdnamobile.smartpos.domain.repository

import com.tellalix.chipdnamobile.ChipDnaMobileErrorCode
import com.tellalix.chipdnamobile.StatusCodeMapper
import com.tellalix.chipdnamobile.TmsConfigurationException
import com.tellalix.chipdnamobile.smartpos.domain.IDeviceRepository
import com.tellalix.chipdnamobile.smartpos.domain.model.DeviceConnectionException
import com.tellalix.chipdnamobile.smartpos.remote.api.DevicesApi
import com.tellalix.chipdnamobile.smartpos.remote.model.RequestDeviceLogin
import com.tellalix.chipdnamobile.smartpos.remote.model.ResponseDeviceConfigurationInformation
import com.tellalix.chipdnamobile.smartpos.remote.model.ResponseDeviceLogin
import com.tellalix.chipdnamobile.smartpos.remote.model.logTransportConflictIfPresent

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

import timber.log.Timber

class DeviceRepository(
    private val api: DevicesApi,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
) : IDeviceRepository {

    /**
     * Never throws to the caller; every outcome ends in exactly one of the two callbacks.
     */
    override suspend fun loginAndSyncConfig(
        loginRequest: RequestDeviceLogin,
        onSuccess: (ResponseDeviceLogin) -> Unit,
        onFailure: (Exception) -> Unit,
    ) {
        try {
            val response = api.v1DevicesLoginPost(loginRequest)
            if (response.isSuccessful) {
                // A 2xx response with no body throws here, inside the try, so it reaches onFailure
                // as a wrapped connection exception.
                onSuccess(response.body() ?: throw Exception("Received null login device response"))
            } else {
                val errorBody = readResponseErrorBody(response)
                logTransportConflictIfPresent(response.code(), errorBody, "DeviceRepository.loginAndSyncConfig")
                val message = StatusCodeMapper.mapStatusCodeToErrorMessage(
                    response.code(),
                    StatusCodeMapper.TransactionOperation.CONNECT,
                ) ?: ChipDnaMobileErrorCode.GeneralError.errorString
                // The catch below passes this exception through toConnectionException, which
                // returns it unchanged.
                throw DeviceConnectionException(
                    reason = StatusCodeMapper.classifyConnectionFailure(response.code()),
                    message = message,
                )
            }
        } catch (e: Exception) {
            Timber.e("Login device failed with exception: ${e.localizedMessage}")
            // onFailure always receives a DeviceConnectionException here, whatever was thrown.
            onFailure(e.toConnectionException())
        }
    }

    /**
     * Keeps an existing DeviceConnectionException as it is. Any other exception is wrapped, with
     * its reason classified from the exception itself and the original kept as cause.
     */
    private fun Exception.toConnectionException(): DeviceConnectionException {
        return when (this) {
            is DeviceConnectionException -> this
            else -> DeviceConnectionException(
                reason = StatusCodeMapper.classifyConnectionFailure(this),
                message = message,
                cause = this,
            )
        }
    }

    override suspend fun syncConfiguration(
        paymentsApiKey: String,
        onSuccess: (ResponseDeviceConfigurationInformation) -> Unit,
        onFailure: (Exception) -> Unit,
    ) {
        try {
            val response = api.v1DevicesConfigurePost(authHeaders(paymentsApiKey))
            Timber.d("Post device configure response code = ${response.code()}")
            if (response.isSuccessful) {
                onSuccess(response.body() ?: throw Exception("Received null device configuration information response"))
            } else {
                val errorBody = readResponseErrorBody(response)
                logTransportConflictIfPresent(response.code(), errorBody, "DeviceRepository.syncConfiguration")
                val errorMessage = StatusCodeMapper.mapStatusCodeToErrorMessage(
                    response.code(),
                    StatusCodeMapper.TransactionOperation.CONFIGURE,
                ) ?: ChipDnaMobileErrorCode.GeneralError.errorString
                // Unlike login, failures here go to onFailure unconverted, so callers can get
                // either this exception with the raw status code or a plain Exception for a null
                // body.
                throw TmsConfigurationException(
                    statusCode = response.code(),
                    message = errorMessage,
                )
            }
        } catch (e: Exception) {
            Timber.e("Post device configure failed with exception: $e")
            onFailure(e)
        }
    }

    /**
     * Has no try block: network errors, a null body and mapped failures all propagate to the
     * caller. The returned updateId is what getUpdateStatus expects.
     */
    override suspend fun requestUpdate(paymentsApiKey: String): String {
        val response = api.v1DevicesUpdatePost(authHeaders(paymentsApiKey))
        if (response.isSuccessful) {
            return response.body()?.updateId ?: throw Exception("Received null update response")
        }
        val errorBody = readResponseErrorBody(response)
        logTransportConflictIfPresent(response.code(), errorBody, "DeviceRepository.requestUpdate")
        // A 409 is checked before status mapping, so it always yields "No update available".
        // Another code, such as 500, gets the CONFIGURE-mapped message instead.
        if (response.code() == 409) {
            throw Exception("No update available")
        }
        val errorMessage = StatusCodeMapper.mapStatusCodeToErrorMessage(
            response.code(),
            StatusCodeMapper.TransactionOperation.CONFIGURE,
        ) ?: ChipDnaMobileErrorCode.GeneralError.errorString
        throw Exception(errorMessage)
    }

    /**
     * Uses the same CONFIGURE mapping as requestUpdate and has no special case for 409.
     */
    override suspend fun getUpdateStatus(paymentsApiKey: String, updateId: String): String {
        val response = api.v1DevicesUpdateStatusGet(authHeaders(paymentsApiKey), updateId)
        if (response.isSuccessful) {
            return response.body()?.status ?: throw Exception("Received null update status response")
        }
        val errorBody = readResponseErrorBody(response)
        logTransportConflictIfPresent(response.code(), errorBody, "DeviceRepository.getUpdateStatus")
        val errorMessage = StatusCodeMapper.mapStatusCodeToErrorMessage(
            response.code(),
            StatusCodeMapper.TransactionOperation.CONFIGURE,
        ) ?: ChipDnaMobileErrorCode.GeneralError.errorString
        throw Exception(errorMessage)
    }

    /**
     * For example, token "abc" gives the header value "Bearer abc".
     */
    private fun authHeaders(token: String): Map<String, String> {
        return mapOf("Authorization" to "Bearer $token")
    }
}
