package com.tellalix.chipdnamobile;

import java.io.ByteArrayOutputStream;

/**
 * One command for a BBPOS reader: its code and the bytes sent for it, which BbposCommandFactory
 * appends (the serialised TLV message, then its checksum).
 */
class BbposCommand {
    private final BBPOSConsts.BBPOSCommandType type;
    private final BBPOSConsts.BBPOSPacketType packetType;
    private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    /** False for commands the reader does not answer, such as acknowledgements. */
    private boolean expectsResponse = true;
    /** The command the reader's answer carries, when it is not this one. */
    private BBPOSConsts.BBPOSCommandType responseType;

    BbposCommand(BBPOSConsts.BBPOSCommandType type) {
        this(type, BBPOSConsts.BBPOSPacketType.Tlv);
    }

    BbposCommand(BBPOSConsts.BBPOSCommandType type, BBPOSConsts.BBPOSPacketType packetType) {
        this.type = type;
        this.packetType = packetType;
    }

    void append(byte[] data) {
        bytes.write(data, 0, data.length);
    }

    void setExpectsResponse(boolean expectsResponse) {
        this.expectsResponse = expectsResponse;
    }

    void setResponseType(BBPOSConsts.BBPOSCommandType responseType) {
        this.responseType = responseType;
    }

    byte[] toBytes() {
        return bytes.toByteArray();
    }
}
