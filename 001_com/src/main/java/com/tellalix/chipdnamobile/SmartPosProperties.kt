package com.tellalix.chipdnamobile

import com.tellalix.chipdnamobile.smartpos.domain.model.SmartPosInfo
import com.tellalix.chipdnamobile.smartpos.domain.properties.ISmartPosProperties
import timber.log.Timber

/**
 * Keeps SmartPOS settings in a SmartPosInfo loaded once at construction. Setters change memory
 * only; nothing reaches the database until save() runs, directly or through setPosGuid.
 */
class SmartPosProperties : ISmartPosProperties {
    private val smartPosInfo: SmartPosInfo = SmartPosInfo()

    /**
     * Held apart from SmartPosInfo but written and read under KEY_POS_GUID with the rest; null
     * until loaded or set.
     */
    private var posGuid: String? = null

    companion object {
        // Property store keys
        private const val KEY_MERCHANT_API_KEY = "merchantApiKey"
        private const val KEY_TERMINAL_ID = "terminalId"
        private const val KEY_TRANSACTION_KEY = "transactionKey"
        private const val KEY_APPLICATION_IDENTIFIER = "applicationIdentifier"
        private const val KEY_ENVIRONMENT = "environment"
        private const val KEY_PIN_PAD_NAME = "pinPadName"
        private const val KEY_PIN_PAD_MAC_ADDRESS = "pinPadMacAddress"
        private const val KEY_PIN_PAD_CONNECTION_TYPE = "pinPadConnectionType"
        private const val KEY_PIN_PAD_IP_ADDRESS = "pinPadIpAddress"
        private const val KEY_PIN_PAD_PORT = "pinPadPort"
        private const val KEY_LOGIN_REQUIRED = "loginRequired"
        private const val KEY_LAST_CONFIG_UPDATE_UTC = "lastConfigUpdateUtc"
        private const val KEY_POS_GUID = "posGuid"
    }

    init {
        // A read failure is only logged. Fields read before the failure keep their stored values;
        // the rest keep SmartPosInfo defaults.
        loadFromDatabase()
    }

    override var merchantApiKey: String
        /**
         * Get merchant API key.
         * @return Merchant API Key
         */
        get() = smartPosInfo.merchantApiKey

        /**
         * Set merchant API key.
         * @param merchantApiKey Merchant API Key
         */
        set(merchantApiKey) {
            // An empty key clears without validation and leaves isLoginRequired untouched. A
            // non-empty invalid key throws before any field changes.
            if (merchantApiKey.isNotEmpty()) {
                if (!ChipDnaMobileUtils.isValidApiKey(merchantApiKey)) {
                    throw ChipDnaMobileException(ChipDnaMobileErrorCode.ApiKey)
                } else if (smartPosInfo.merchantApiKey != merchantApiKey) {
                    // Stored before terminalId and transactionKey are cleared. Clearing them goes
                    // through their setters' empty branch, so neither validates nor flags login;
                    // the flag is set explicitly below.
                    smartPosInfo.merchantApiKey = merchantApiKey
                    // If Merchant API key is changed, Terminal ID and Transaction Key should be Reset
                    if (terminalId.isNotEmpty()) {
                        terminalId = ""
                    }
                    if (transactionKey.isNotEmpty()) {
                        transactionKey = ""
                    }

                    // Terminal ID and Transaction Key was reset again. LoginRequired should be true now
                    isLoginRequired = true
                }
            } else if (smartPosInfo.merchantApiKey.isNotEmpty()) {
                // Clearing a non-empty key does not reset terminalId or transactionKey or flag
                // login.
                smartPosInfo.merchantApiKey = merchantApiKey
            }
        }

    override var terminalId: String
        /**
         * Get CardEase terminal Id.
         * @return Terminal ID
         */
        get() = smartPosInfo.terminalId

        /**
         * Set CardEase terminal Id.
         * @param terminalId Terminal ID
         */
        set(terminalId) {
            // Same pattern as merchantApiKey: empty clears silently; non-empty must validate, and
            // only a real change flags login.
            if (terminalId.isNotEmpty()) {
                if (!ChipDnaMobileUtils.isValidTerminalID(terminalId)) {
                    throw ChipDnaMobileException(ChipDnaMobileErrorCode.CardEaseTerminalId)
                } else if (smartPosInfo.terminalId != terminalId) {
                    smartPosInfo.terminalId = terminalId
                    isLoginRequired = true
                }
            } else if (smartPosInfo.terminalId.isNotEmpty()) {
                smartPosInfo.terminalId = terminalId
            }
        }

    override var transactionKey: String
        /**
         * Get CardEase terminal transaction key.
         * @return Transaction Key
         */
        get() = smartPosInfo.transactionKey

        /**
         * Set CardEase terminal transaction key.
         * @param transactionKey Transaction Key
         */
        set(transactionKey) {
            // Same pattern as terminalId: empty clears without validation or login flag.
            if (transactionKey.isNotEmpty()) {
                if (!ChipDnaMobileUtils.isValidTransactionKey(transactionKey)) {
                    throw ChipDnaMobileException(ChipDnaMobileErrorCode.TransactionKey)
                } else if (smartPosInfo.transactionKey != transactionKey) {
                    smartPosInfo.transactionKey = transactionKey
                    isLoginRequired = true
                }
            } else if (smartPosInfo.transactionKey.isNotEmpty()) {
                smartPosInfo.transactionKey = transactionKey
            }
        }

    override var applicationIdentifier: String
        get() = smartPosInfo.applicationIdentifier
        set(applicationIdentifier) {
            // Unlike the key setters, an empty value is not exempt; it must pass validation too. A
            // change never flags login.
            if (!ChipDnaMobileUtils.isValidApplicationIdentifier(applicationIdentifier)) {
                throw ChipDnaMobileException(ChipDnaMobileErrorCode.ApplicationIdentifierInvalid)
            } else if (smartPosInfo.applicationIdentifier != applicationIdentifier) {
                smartPosInfo.applicationIdentifier = applicationIdentifier
            }
        }

    override var environment: String
        /**
         * Get Environment
         */
        get() = smartPosInfo.environment
        /**
         * Set Environment
         */
        set(environment) {
            // No validation and no login flag; any string is stored as given.
            if (smartPosInfo.environment != environment) {
                smartPosInfo.environment = environment
            }
        }

    override var pinPadConnectionType: String
        /**
         * Get pin pad connection type.
         * @return Pin Pad Connection Type
         */
        get() = smartPosInfo.pinPadConnectionType

        /**
         * Set pin pad connection type.
         * @param pinPadConnectionType Pin Pad Connection Type
         */
        set(pinPadConnectionType) {
            if (smartPosInfo.pinPadConnectionType != pinPadConnectionType) {
                smartPosInfo.pinPadConnectionType = pinPadConnectionType
            }
        }

    override var pinPadIpAddress: String
        /**
         * Get Pin Pad IP address.
         * @return Pin Pad IP address
         */
        get() = smartPosInfo.pinPadIpAddress

        /**
         * Set Pin Pad IP address.
         * @param pinPadIpAddress Pin Pad IP address
         */
        set(pinPadIpAddress) {
            // Validated even when empty. Only an actual change sets isLoginRequired.
            val isIpAddressValid = ChipDnaMobileUtils.isValidIpAddress(pinPadIpAddress)
            if (!isIpAddressValid) {
                throw ChipDnaMobileException(ChipDnaMobileErrorCode.PinPadIpAddressInvalid)
            } else if (smartPosInfo.pinPadIpAddress != pinPadIpAddress) {
                smartPosInfo.pinPadIpAddress = pinPadIpAddress
                isLoginRequired = true
            }
        }

    override fun setPinPadPort(pinPadPort: String) {
        val isPinPadPortValid = ChipDnaMobileUtils.isValidPinPadPort(pinPadPort)
        if (!isPinPadPortValid) {
            throw ChipDnaMobileException(ChipDnaMobileErrorCode.PinPadPortInvalid)
        }

        // The stored Int is compared with the text as given. For example, a stored 8080 matches
        // "8080", so setting the same port again does not flag login.
        if (smartPosInfo.pinPadPort.toString() != pinPadPort) {
            // Parsed only after isValidPinPadPort accepted the text.
            smartPosInfo.pinPadPort = pinPadPort.toInt()
            isLoginRequired = true
        }
    }

    override fun getPinPadPort(): Int {
        return smartPosInfo.pinPadPort
    }

    override var pinPadName: String
        /**
         * Get Pin Pad name.
         * @return Pin Pad Name
         */
        get() = smartPosInfo.pinPadName

        /**
         * Set Pin pad name.
         * @param pinPadName Pin Pad Name
         */
        set(pinPadName) {
            if (smartPosInfo.pinPadName != pinPadName) {
                smartPosInfo.pinPadName = pinPadName
            }
        }

    override var pinPadMacAddress: String
        /**
         * Get Pin Pad MAC address.
         * @return Pin Pad MAC Address
         */
        get() = smartPosInfo.pinPadMacAddress

        /**
         * Set Pin Pad MAC address.
         * @param pinPadMacAddress Pin Pad MAC Address
         */
        set(pinPadMacAddress) {
            if (smartPosInfo.pinPadMacAddress != pinPadMacAddress) {
                smartPosInfo.pinPadMacAddress = pinPadMacAddress
            }
        }

    /**
     * Plain pass-through with no persistence; callers must save() for the flag to survive a
     * restart.
     */
    override var isLoginRequired: Boolean
        /**
         * Check whether login is required.
         * @return loginRequired value
         */
        get() = smartPosInfo.loginRequired
        /**
         * Set whether login is required.
         * @param loginRequired Login required
         */
        set(loginRequired) { smartPosInfo.loginRequired = loginRequired }

    override var lastConfigUpdateUtc: String?
        /**
         * Get Time and Date of Last Configuration Update (In UTC)
         * @return Last config update Time/Date (in UTC)
         */
        get() = smartPosInfo.lastConfigUpdateUtc
        /**
         * Set Time and Date of Last Configuration Update (In UTC)
         * @param lastConfigUpdateUtc Last config update Time/Date (in UTC)
         */
        set(lastConfigUpdateUtc) { smartPosInfo.lastConfigUpdateUtc = lastConfigUpdateUtc }

    /**
     * Set the SmartPOS system GUID and persist all properties.
     *
     * @param posGuid SmartPOS system GUID
     */
    override fun setPosGuid(posGuid: String?) {
        // Assigned before save() so the new GUID is part of the write. Only ChipDnaMobileException
        // is caught and logged; the in-memory value stays set even if persisting fails.
        this.posGuid = posGuid
        try {
            save()
        } catch (ce: ChipDnaMobileException) {
            Timber.w(ce, "Failed to persist posGuid")
        }
    }

    override fun getPosGuid(): String? {
        return posGuid
    }

    private fun loadFromDatabase() {
        try {
            val ca = ChipDnaMobileDatabase.getInstance()
            // Each current SmartPosInfo value is the default, so a missing key leaves that field
            // unchanged. Values are written straight to smartPosInfo, bypassing setter validation
            // and login flags.
            smartPosInfo.merchantApiKey = ca.getStringProperty("smart_pos_properties", KEY_MERCHANT_API_KEY, smartPosInfo.merchantApiKey)
            smartPosInfo.terminalId = ca.getStringProperty("smart_pos_properties", KEY_TERMINAL_ID, smartPosInfo.terminalId)
            smartPosInfo.transactionKey = ca.getStringProperty("smart_pos_properties", KEY_TRANSACTION_KEY, smartPosInfo.transactionKey)
            smartPosInfo.applicationIdentifier = ca.getStringProperty("smart_pos_properties", KEY_APPLICATION_IDENTIFIER, smartPosInfo.applicationIdentifier)
            smartPosInfo.environment = ca.getStringProperty("smart_pos_properties", KEY_ENVIRONMENT, smartPosInfo.environment)
            smartPosInfo.pinPadName = ca.getStringProperty("smart_pos_properties", KEY_PIN_PAD_NAME, smartPosInfo.pinPadName)
            smartPosInfo.pinPadMacAddress = ca.getStringProperty("smart_pos_properties", KEY_PIN_PAD_MAC_ADDRESS, smartPosInfo.pinPadMacAddress)
            smartPosInfo.pinPadConnectionType = ca.getStringProperty("smart_pos_properties", KEY_PIN_PAD_CONNECTION_TYPE, smartPosInfo.pinPadConnectionType)
            smartPosInfo.pinPadIpAddress = ca.getStringProperty("smart_pos_properties", KEY_PIN_PAD_IP_ADDRESS, smartPosInfo.pinPadIpAddress)
            smartPosInfo.pinPadPort = ca.getIntProperty("smart_pos_properties", KEY_PIN_PAD_PORT, smartPosInfo.pinPadPort)
            smartPosInfo.loginRequired = ca.getBooleanProperty("smart_pos_properties", KEY_LOGIN_REQUIRED, smartPosInfo.loginRequired)
            smartPosInfo.lastConfigUpdateUtc = ca.getStringProperty("smart_pos_properties", KEY_LAST_CONFIG_UPDATE_UTC, smartPosInfo.lastConfigUpdateUtc)
            // Null default, so posGuid stays null when never stored.
            posGuid = ca.getStringProperty("smart_pos_properties", KEY_POS_GUID, null)
        } catch (ex: Exception) {
            Timber.w(ex, "Failed to read SmartPos properties from database")
        }
    }

    /**
     * Persist the current SmartPosInfo entity to the database.
     * @throws ChipDnaMobileException Throws an Exception if one is encountered during persistence
     */
    override fun save() {
        val ca = ChipDnaMobileDatabase.getInstance()

        // All fields are written as one transaction. It is marked successful only after every
        // write returns.
        ca.beginTransaction()
        try {
            ca.setStringProperty("smart_pos_properties", KEY_MERCHANT_API_KEY, smartPosInfo.merchantApiKey)
            ca.setStringProperty("smart_pos_properties", KEY_TERMINAL_ID, smartPosInfo.terminalId)
            ca.setStringProperty("smart_pos_properties", KEY_TRANSACTION_KEY, smartPosInfo.transactionKey)
            ca.setStringProperty("smart_pos_properties", KEY_APPLICATION_IDENTIFIER, smartPosInfo.applicationIdentifier)
            ca.setStringProperty("smart_pos_properties", KEY_ENVIRONMENT, smartPosInfo.environment)
            ca.setStringProperty("smart_pos_properties", KEY_PIN_PAD_NAME, smartPosInfo.pinPadName)
            ca.setStringProperty("smart_pos_properties", KEY_PIN_PAD_MAC_ADDRESS, smartPosInfo.pinPadMacAddress)
            ca.setStringProperty("smart_pos_properties", KEY_PIN_PAD_CONNECTION_TYPE, smartPosInfo.pinPadConnectionType)
            ca.setStringProperty("smart_pos_properties", KEY_PIN_PAD_IP_ADDRESS, smartPosInfo.pinPadIpAddress)
            ca.setIntProperty("smart_pos_properties", KEY_PIN_PAD_PORT, smartPosInfo.pinPadPort)
            ca.setBooleanProperty("smart_pos_properties", KEY_LOGIN_REQUIRED, smartPosInfo.loginRequired)
            ca.setStringProperty("smart_pos_properties", KEY_LAST_CONFIG_UPDATE_UTC, smartPosInfo.lastConfigUpdateUtc)
            ca.setStringProperty("smart_pos_properties", KEY_POS_GUID, posGuid)
            ca.setTransactionSuccessful()
        } finally {
            ca.endTransaction()
        }
    }
}
