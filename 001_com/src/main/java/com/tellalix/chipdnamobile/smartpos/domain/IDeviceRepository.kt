/*
 * Declares device operations as suspend functions: a login that also syncs configuration, a
 * separate configuration sync, and update request and status calls, each taking a payments API key
 * except the login.
 */
package com.tellalix.chipdnamobile.smartpos.domain

import com.tellalix.chipdnamobile.smartpos.remote.model.RequestDeviceLogin
import com.tellalix.chipdnamobile.smartpos.remote.model.ResponseDeviceConfigurationInformation
import com.tellalix.chipdnamobile.smartpos.remote.model.ResponseDeviceLogin

interface IDeviceRepository {
    suspend fun loginAndSyncConfig(
        loginRequest: RequestDeviceLogin,
        onSuccess: (ResponseDeviceLogin) -> Unit,
        onFailure: (Exception) -> Unit)

    suspend fun syncConfiguration(
        paymentsApiKey: String,
        onSuccess: (ResponseDeviceConfigurationInformation) -> Unit,
        onFailure: (Exception) -> Unit)

    suspend fun getUpdateStatus(
        paymentsApiKey: String,
        updateId: String
    ): String

    /**
     * Returns String? here, while getUpdateStatus always returns a non-null String.
     */
    suspend fun requestUpdate(
        paymentsApiKey: String
    ): String?
}
