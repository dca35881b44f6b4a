package com.tellalix.chipdnamobile;

import com.tellalix.internal.XMLWriter;

import java.io.IOException;

/**
 * Asks the TMS server for the terminal's configuration. The time of the last update goes with it,
 * unless a full update is forced or required, so that the server can send what changed since.
 */
class TmsConfigurationRequest extends TmsRequest {

    private final String lastUpdateUtc;

    TmsConfigurationRequest(ChipDnaMobileProperties properties, TmsProperties tmsProperties, boolean forceUpdate) {
        super("Configuration", properties);
        lastUpdateUtc = forceUpdate || tmsProperties.isFullConfigUpdateRequired() ? null : tmsProperties.getLastConfigUpdateUtc();
    }

    @Override
    void writeBody(XMLWriter writer) throws IOException {
        writeElement(writer, "PinPadName", properties.getPinPadName());
        writeElement(writer, "LastUpdateUtc", lastUpdateUtc);
    }
}
