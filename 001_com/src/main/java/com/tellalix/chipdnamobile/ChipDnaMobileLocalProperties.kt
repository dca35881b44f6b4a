package com.tellalix.chipdnamobile

/**
 * State of this session that is not stored with the properties: flags set while connecting, and
 * the tipping modes the current properties allow.
 */
object ChipDnaMobileLocalProperties {
    /** Set when the pin pad settings change, so the next connection checks the pin pad again. */
    @Volatile
    var pinPadCheckRequired: Boolean = false

    /** Whether the connected reader takes contactless cards. */
    @Volatile
    var isContactlessDevice: Boolean = false

    val onDeviceTippingEnabled: Boolean
        get() = ChipDnaMobileProperties.isInitialised() && ChipDnaMobileProperties.getPropertiesCopy().isOnDeviceTippingSupported

    val endOfDayTippingEnabled: Boolean
        get() = ChipDnaMobileProperties.isInitialised() && ChipDnaMobileProperties.getPropertiesCopy().isEndOfDayTippingSupported

    val tippingSupported: Boolean
        get() = onDeviceTippingEnabled || endOfDayTippingEnabled
}
