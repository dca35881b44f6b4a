package com.tellalix.chipdnamobile

/**
 * Factory for creating SmartPosProperties instances.
 */
internal object SmartPosPropertiesFactory {

    /**
     * Returns a new SmartPosProperties on every call. Nothing is cached or shared here.
     */
    fun createProperties(): SmartPosProperties {
        return SmartPosProperties()
    }
}
