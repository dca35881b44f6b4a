/*
 * Suspending wrapper that hands the update response, the required flag and the device serial
 * unchanged to pos.handleApplicationUpdate.
 */
package com.tellalix.chipdnamobile

import com.tellalix.chipdnamobile.smartpos.remote.model.ResponseApplicationUpdate

internal suspend fun handleApplicationUpdateAction(
    pos: ChipDnaSmartPos,
    applicationUpdate: ResponseApplicationUpdate?,
    updateRequired: Boolean,
    deviceSerial: String
) {
    pos.handleApplicationUpdate(
        applicationUpdate,
        updateRequired,
        deviceSerial
    )
}
