package com.tellalix.chipdnamobile;

import com.tellalix.internal.XMLWriter;

import java.io.IOException;

/**
 * A request to the TMS server: a TmsRequest element whose type attribute names the request,
 * holding the terminal's credentials and software, then what the request type adds.
 */
abstract class TmsRequest {

    private final String type;
    protected final ChipDnaMobileProperties properties;

    TmsRequest(String type, ChipDnaMobileProperties properties) {
        this.type = type;
        this.properties = properties;
    }

    void writeTo(XMLWriter writer) throws IOException {
        writer.writeStartDocument();
        writer.writeStartElement("TmsRequest");
        writer.writeAttributeString("type", type);
        writeElement(writer, "TerminalId", properties.getCardEaseTerminalId());
        writeElement(writer, "TransactionKey", properties.getTransactionKey());
        writeElement(writer, "SoftwareName", ChipDnaMobileProperties.getProductName());
        writeElement(writer, "SoftwareVersion", ChipDnaMobileProperties.getVersion());
        writeBody(writer);
        writer.writeEndElement();
    }

    /**
     * Writes what this request type adds inside the TmsRequest element.
     */
    abstract void writeBody(XMLWriter writer) throws IOException;

    static void writeElement(XMLWriter writer, String name, String value) throws IOException {
        if (value != null) {
            writer.writeElementString(name, value);
        }
    }
}
