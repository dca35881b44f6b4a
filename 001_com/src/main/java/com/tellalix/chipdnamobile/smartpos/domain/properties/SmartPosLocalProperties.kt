package com.tellalix.chipdnamobile.smartpos.domain.properties

object SmartPosLocalProperties {
    /**
     * Marked volatile so a change to this flag is seen across threads without locking.
     */
    @Volatile
    var isConfigured: Boolean = false

    /** The same flag, under the name the connect handlers use. */
    @set:JvmName("setConfiguredFlag")
    var configured: Boolean by this::isConfigured

    fun reset() {
        isConfigured = false
    }
}
