/*
 * Mutable record of terminal setup: keys, identifiers, environment, pin pad connection details and
 * configuration status.
 */
package com.tellalix.chipdnamobile.smartpos.domain.model

/**
 * Every property is a var with a default, so a no-argument instance starts unconfigured, with
 * login required, port 0 and a TCPIP connection type.
 */
data class SmartPosInfo(
    var merchantApiKey: String = "",
    var terminalId: String = "",
    var transactionKey: String = "",
    var applicationIdentifier: String = "",
    var environment: String = "",
    var pinPadName: String = "",
    var pinPadConnectionType:String="TCPIP_CONNECTION_TYPE",
    var pinPadIpAddress: String = "",
    var pinPadPort: Int = 0,
    var pinPadMacAddress: String = "",
    var loginRequired: Boolean = true,
    var isConfigured: Boolean = false,
    var lastConfigUpdateUtc: String? = null,
)
