package com.tellalix.chipdnamobile.smartpos.domain.properties

import com.tellalix.chipdnamobile.ChipDnaMobileException

/**
 * Setters accept null while getters return non-null values, so implementations decide what an
 * unset property reads as.
 */
interface ISmartPosProperties {
    fun getPinPadName(): String
    fun setPinPadName(value: String?)
    fun getPinPadConnectionType(): String
    fun setPinPadConnectionType(value: String?)
    fun getPinPadPort(): Int

    /**
     * The port is set as text but read back as Int, and the setter may throw
     * ChipDnaMobileException.
     */
    @Throws(ChipDnaMobileException::class)
    fun setPinPadPort(value: String)
    fun getPinPadIpAddress(): String
    @Throws(ChipDnaMobileException::class)
    fun setPinPadIpAddress(value: String?)
    fun getPinPadMacAddress(): String
    fun setPinPadMacAddress(value: String?)
        fun getEnvironment(): String
        fun setEnvironment(value: String?)
        fun getApplicationIdentifier(): String
        @Throws(ChipDnaMobileException::class)
        fun setApplicationIdentifier(value: String?)
        fun getTerminalId(): String
        @Throws(ChipDnaMobileException::class)
        fun setTerminalId(value: String?)
        fun getMerchantApiKey(): String
        @Throws(ChipDnaMobileException::class)
        fun setMerchantApiKey(value: String?)
        fun getTransactionKey(): String
        @Throws(ChipDnaMobileException::class)
        fun setTransactionKey(value: String?)
        fun getPosGuid(): String
        fun setPosGuid(value: String?)
        fun getLastConfigUpdateUtc(): String
        fun setLastConfigUpdateUtc(value: String?)

        fun setLoginRequired(value: Boolean)
        fun isLoginRequired(): Boolean
        /**
         * save may throw ChipDnaMobileException, so callers must handle a failure to persist.
         */
        @Throws(ChipDnaMobileException::class)
        fun save()
    }
