package com.tellalix.chipdnamobile;

import com.tellalix.internal.XMLWriter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;

/**
 * Sends the key files read from the pin pad (name and bytes, Base64) and asks for the card range
 * files that go with them.
 */
class CardRangeRequest extends TmsRequest {

    private final HashMap<String, ArrayList<Integer>> rangeQueries;

    CardRangeRequest(ChipDnaMobileProperties properties, HashMap<String, ArrayList<Integer>> rangeQueries) {
        this("CardRanges", properties, rangeQueries);
    }

    CardRangeRequest(String type, ChipDnaMobileProperties properties, HashMap<String, ArrayList<Integer>> rangeQueries) {
        super(type, properties);
        this.rangeQueries = rangeQueries;
    }

    @Override
    void writeBody(XMLWriter writer) throws IOException {
        writer.writeStartElement("Files");
        for (Map.Entry<String, ArrayList<Integer>> file : rangeQueries.entrySet()) {
            byte[] bytes = new byte[file.getValue().size()];
            for (int i = 0; i < bytes.length; i++) {
                bytes[i] = (byte) (int) file.getValue().get(i);
            }
            writer.writeStartElement("File");
            writer.writeAttributeString("name", file.getKey());
            writer.writeString(Base64.getEncoder().encodeToString(bytes));
            writer.writeEndElement();
        }
        writer.writeEndElement();
    }
}
