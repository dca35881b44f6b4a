package com.tellalix.chipdnamobile

/**
 * Reports that the device is already logged in.
 */
internal suspend fun runSuspend(pos: ChipDnaSmartPos, identityA: String, identityB: String) {
    // The identities pass through unchanged, and the last argument is always true.
    pos.reportAlreadyLoggedInSuccess(identityA, identityB, true)
}
