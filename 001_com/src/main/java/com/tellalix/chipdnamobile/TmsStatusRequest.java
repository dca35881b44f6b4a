package com.tellalix.chipdnamobile;

import com.tellalix.internal.XMLWriter;

/**
 * Asks the TMS server for the terminal's status: whether updates are due and the server time.
 */
class TmsStatusRequest extends TmsRequest {

    TmsStatusRequest(ChipDnaMobileProperties properties) {
        super("Status", properties);
    }

    @Override
    void writeBody(XMLWriter writer) {
    }
}
