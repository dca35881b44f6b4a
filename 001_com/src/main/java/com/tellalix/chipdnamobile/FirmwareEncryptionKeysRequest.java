package com.tellalix.chipdnamobile;

import com.tellalix.internal.XMLWriter;

import java.io.IOException;

/**
 * Asks for the keys that firmware for the given pin pad is encrypted with.
 */
class FirmwareEncryptionKeysRequest extends TmsRequest {

    private final TmsPointOfInteraction pointOfInteraction;

    FirmwareEncryptionKeysRequest(ChipDnaMobileProperties properties, TmsPointOfInteraction pointOfInteraction) {
        super("FirmwareEncryptionKeys", properties);
        this.pointOfInteraction = pointOfInteraction;
    }

    @Override
    void writeBody(XMLWriter writer) throws IOException {
        writer.writeStartElement("PointOfInteraction");
        writeElement(writer, "Make", pointOfInteraction.make);
        writeElement(writer, "Model", pointOfInteraction.model);
        writeElement(writer, "SerialNumber", pointOfInteraction.serialNumber);
        writer.writeEndElement();
    }
}
