package com.tellalix.chipdnamobile

/**
 * The firmware update state of one payment device as the database stores it. Dates are
 * milliseconds since 1970 as text; files are comma-joined.
 */
internal data class FirmwareUpdateRequest(
    val deviceID: String,
    val updateAvailableDate: String,
    val updateRequired: Boolean,
    val updateIncomplete: Boolean,
    val updateComplete: Boolean,
    val lastAttemptedDateTime: String,
    val lastSuccessfulDateTime: String,
    val fileRequiringUpdate: String,
    val timeFrame: Int
)
