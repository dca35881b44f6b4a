package com.tellalix.chipdnamobile

/**
 * Provides the list of available PinPads and their connection types.
 */
internal object AvailablePinPads : () -> HashMap<String, ArrayList<String>> {

    /**
     * Each call builds a new map, so callers may change the result without affecting later calls.
     */
    override fun invoke(): HashMap<String, ArrayList<String>> = buildConnectionTypeMap()

    /**
     * Builds the map from connection type to available PinPad names.
     */
    fun buildConnectionTypeMap(): HashMap<String, ArrayList<String>> {
        val connectionTypeMap = HashMap<String, ArrayList<String>>()

        val tcpIpPinPads = ArrayList<String>().apply {
            add("Axium")
        }

        // This key must match the connection type string LoginResponseHandler compares against
        // before starting health-check polling.
        connectionTypeMap["TCPIP_CONNECTION_TYPE"] = tcpIpPinPads
        return connectionTypeMap
    }

}
