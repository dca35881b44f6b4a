package com.tellalix.chipdnamobile

/**
 * Receives the result of [CloudCommerceWrapper.refreshToken].
 */
interface ICloudCommerceRefreshTokenListener {
    fun onRefreshSuccess()

    fun onRefreshFailed(error: CloudCommerceError)
}
