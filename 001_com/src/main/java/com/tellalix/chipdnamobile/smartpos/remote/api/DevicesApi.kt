package com.tellalix.chipdnamobile.smartpos.remote.api

import com.tellalix.chipdnamobile.smartpos.remote.model.RequestDeviceLogin
import com.tellalix.chipdnamobile.smartpos.remote.model.ResponseDeviceConfigurationInformation
import com.tellalix.chipdnamobile.smartpos.remote.model.ResponseDeviceLogin
import com.tellalix.chipdnamobile.smartpos.remote.model.ResponseUpdateRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Interface defining REST calls to be used to interact with the "/devices/" resource of the API.
 */
interface DevicesApi {

    /**
     * Un-register the device
     *
     * DELETE /v1/devices
     */
    @DELETE("v1/devices")
    suspend fun v1DevicesDelete(@HeaderMap headers: Map<String, String>): Response<Unit>

    /**
     * Login to the device
     *
     * POST /v1/devices/login
     */
    @POST("v1/devices/login")
    suspend fun v1DevicesLoginPost(
        @Body requestDeviceLogin: RequestDeviceLogin
    ): Response<ResponseDeviceLogin>

    /**
     * Request an update for the device
     *
     * POST /v1/devices/update
     */
    @POST("v1/devices/update")
    suspend fun v1DevicesUpdatePost(@HeaderMap headers: Map<String, String>): Response<ResponseUpdateRequest>

    /**
     * Get the status of an update
     *
     * GET /v1/devices/update/{update_id}
     */
    @GET("v1/devices/update/{update_id}")
    suspend fun v1DevicesUpdateStatusGet(
        @HeaderMap headers: Map<String, String>,
        @Path("update_id") updateId: String
    ): Response<ResponseUpdateRequest>

    /**
     * Get the configuration for the device
     *
     * POST /v1/devices/configure
     */
    @POST("v1/devices/configure")
    suspend fun v1DevicesConfigurePost(
        @HeaderMap headers: Map<String, String>
    ): Response<ResponseDeviceConfigurationInformation>
}
