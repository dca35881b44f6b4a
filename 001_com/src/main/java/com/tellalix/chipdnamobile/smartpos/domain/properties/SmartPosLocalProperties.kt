package com.tellalix.chipdnamobile.smartpos.domain.properties

object SmartPosLocalProperties {
    /**
     * Marked volatile so a change to this flag is seen across threads without locking.
     */
    @Volatile
    var isConfigured: Boolean = false

    fun reset() {
        isConfigured = false
    }
}
