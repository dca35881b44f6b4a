/*
 * Retrofit declarations for the read-only status endpoints: each suspend call sends the caller's
 * header map and returns the raw Retrofit Response, so a non-2xx status does not throw and the
 * caller must check it before reading the body. The configuration, device and processing-service
 * queries take optional Boolean flags, and Retrofit leaves any flag passed as null out of the URL.
 */
package com.tellalix.chipdnamobile.smartpos.remote.api

import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Query

/**
 * The suppression only silences IDE inspections and has no effect on the requests Retrofit
 * generates.
 */
@Suppress("unused", "RedundantSuspendModifier")
interface StatusApi {
  /**
   * Each entry of the headers map goes out as its own request header, so per-call values are
   * passed here on every call.
   */
  @GET("v1/health")
  suspend fun v1HealthGet(@HeaderMap headers: Map<String, String>) : retrofit2.Response<com.tellalix.chipdnamobile.smartpos.remote.model.HealthResponse>
  
  
  @GET("v1/application/status")
  suspend fun v1StatusApplicationUpdateGet(@HeaderMap headers: Map<String, String>) : retrofit2.Response<com.tellalix.chipdnamobile.smartpos.remote.model.ResponseApplicationUpdateStatus>
  
  
  /**
   * With every flag left at its default the request is the bare path; setting one flag to true
   * appends only that key, as in terminal_status=true.
   */
  @GET("v1/status/configuration")
  suspend fun v1StatusConfigurationGet(@HeaderMap headers: Map<String, String>, @Query("terminal_status") terminalStatus: kotlin.Boolean? = null, @Query("application_identifier") applicationIdentifier: kotlin.Boolean? = null, @Query("merchant_display_name") merchantDisplayName: kotlin.Boolean? = null, @Query("device_estate_status") deviceEstateStatus: kotlin.Boolean? = null, @Query("feature_support") featureSupport: kotlin.Boolean? = null) : retrofit2.Response<com.tellalix.chipdnamobile.smartpos.remote.model.ResponseConfigStatus>
  
  
  /**
   * The device status, version information and environment flags follow the same rule: null omits
   * the parameter, and true or false is sent as text.
   */
  @GET("v1/status/device")
  suspend fun v1StatusDeviceGet(@HeaderMap headers: Map<String, String>, @Query("device_status") deviceStatus: kotlin.Boolean? = null, @Query("version_information") versionInformation: kotlin.Boolean? = null, @Query("environment") environment: kotlin.Boolean? = null) : retrofit2.Response<com.tellalix.chipdnamobile.smartpos.remote.model.ResponseDeviceStatus>
  
  
  /**
   * The processing-service flags are likewise optional and are added only when non-null.
   */
  @GET("v1/status/processing-service")
  suspend fun v1StatusProcessingServiceGet(@HeaderMap headers: Map<String, String>, @Query("processing_service_status") processingServiceStatus: kotlin.Boolean? = null, @Query("request_queue_status") requestQueueStatus: kotlin.Boolean? = null, @Query("test_payment_platform") testPaymentPlatform: kotlin.Boolean? = null) : retrofit2.Response<com.tellalix.chipdnamobile.smartpos.remote.model.ResponseProcessingServiceStatus>
  
  
}
