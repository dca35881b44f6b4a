package com.tellalix.chipdnamobile

import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONException
import org.json.JSONObject
import timber.log.Timber
import java.io.IOException

/**
 * Requests a Tap to Mobile JWT: the body built by [JwtUtils.createRequestBodyMap] is posted,
 * form URL encoded, to its "auth_url", and the "access_token" of the JSON reply becomes the
 * [JwtToken].
 */
internal class JwtClient(private val httpClient: OkHttpClient = OkHttpClient()) {

    @Throws(ChipDnaMobileException::class)
    fun sendFormURLEncodedRequest(body: Map<String, String>, bufferInSeconds: Int): JwtToken {
        val url = JwtUtils.createURL(body["auth_url"])
            ?: throw ChipDnaMobileException(ChipDnaMobileErrorCode.SpecifiedUrlMalformed)
        val form = FormBody.Builder().apply {
            body.forEach { (key, value) -> add(key, value) }
        }.build()
        val request = Request.Builder().url(url).post(form).build()

        val replyText = try {
            httpClient.newCall(request).execute().use { response ->
                if (!response.isSuccessful) {
                    Timber.w("JWT request failed with HTTP ${response.code}")
                    throw ChipDnaMobileException(ChipDnaMobileErrorCode.UnsuccessfulHttpRequest)
                }
                response.body?.string().orEmpty()
            }
        } catch (e: IOException) {
            Timber.w("JWT request could not be sent: ${e.message}")
            throw ChipDnaMobileException(ChipDnaMobileErrorCode.UnableToSendRequest)
        }

        val accessToken = try {
            JSONObject(replyText).getString("access_token")
        } catch (e: JSONException) {
            throw ChipDnaMobileException(ChipDnaMobileErrorCode.UnableToReadResponse)
        }
        return JwtToken(accessToken, bufferInSeconds)
    }
}
