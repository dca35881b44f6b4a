package com.tellalix.chipdnamobile;

import com.tellalix.internal.XMLWriter;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * Reports which of the card range files the pin pad took (name and true or false), with the data
 * the server sent for each file.
 */
class FeatureFlagRequest extends TmsRequest {

    private final CardRanges cardRanges;
    private final HashMap<String, Boolean> flags;

    FeatureFlagRequest(ChipDnaMobileProperties properties, CardRanges cardRanges, HashMap<String, Boolean> flags) {
        super("FeatureFlags", properties);
        this.cardRanges = cardRanges;
        this.flags = flags;
    }

    @Override
    void writeBody(XMLWriter writer) throws IOException {
        writer.writeStartElement("Flags");
        for (Map.Entry<String, Boolean> flag : flags.entrySet()) {
            writer.writeStartElement("Flag");
            writer.writeAttributeString("name", flag.getKey());
            String data = cardRanges == null ? null : cardRanges.getData().get(flag.getKey());
            if (data != null) {
                writer.writeAttributeString("data", data);
            }
            writer.writeString(String.valueOf(flag.getValue()));
            writer.writeEndElement();
        }
        writer.writeEndElement();
    }
}
