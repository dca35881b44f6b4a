package com.tellalix.chipdnamobile

/**
 * When the pin pad firmware must be updated and which files need it (FIRMWARE_UPDATE_STATUS).
 */
class FirmwareUpdateStatus(
    val dateTimeFormat: String,
    daysUntilCriticalUpdate: String,
    firmwareAvailableDate: String,
    filesToUpdate: List<String>
) {
    val daysUntilFirmwareUpdateRequired: String = daysUntilCriticalUpdate
    val requiredFirmwareUpdateTime: String = firmwareAvailableDate
    val filesRequiringUpdate: List<String> = filesToUpdate
}
