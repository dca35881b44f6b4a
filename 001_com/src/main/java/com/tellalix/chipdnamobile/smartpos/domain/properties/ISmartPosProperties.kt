package com.tellalix.chipdnamobile.smartpos.domain.properties

import com.tellalix.chipdnamobile.ChipDnaMobileException

/**
 * The SmartPOS settings. Values are read back as set; the setters that validate their value throw
 * ChipDnaMobileException for an invalid one. Nothing is stored until save().
 */
interface ISmartPosProperties {
    var pinPadName: String
    var pinPadConnectionType: String
    fun getPinPadPort(): Int

    /**
     * The port is set as text but read back as Int, and the setter may throw
     * ChipDnaMobileException.
     */
    @Throws(ChipDnaMobileException::class)
    fun setPinPadPort(value: String)
    @set:Throws(ChipDnaMobileException::class)
    var pinPadIpAddress: String
    var pinPadMacAddress: String
    var environment: String
    @set:Throws(ChipDnaMobileException::class)
    var applicationIdentifier: String
    @set:Throws(ChipDnaMobileException::class)
    var terminalId: String
    @set:Throws(ChipDnaMobileException::class)
    var merchantApiKey: String
    @set:Throws(ChipDnaMobileException::class)
    var transactionKey: String
    fun getPosGuid(): String?
    fun setPosGuid(value: String?)
    var lastConfigUpdateUtc: String?
    var isLoginRequired: Boolean

    /**
     * save may throw ChipDnaMobileException, so callers must handle a failure to persist.
     */
    @Throws(ChipDnaMobileException::class)
    fun save()
}
