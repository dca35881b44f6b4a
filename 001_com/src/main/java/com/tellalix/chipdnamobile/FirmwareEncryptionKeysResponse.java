package com.tellalix.chipdnamobile;

import java.io.InputStream;
import java.util.HashMap;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * The TMS server's firmware encryption keys: Key elements, each a name and its value.
 */
class FirmwareEncryptionKeysResponse extends CompressedXmlParser {

    private final HashMap<String, String> keys = new HashMap<>();

    @Override
    void processStream(InputStream zippedRespInputStream) throws TmsUpdateException {
        NodeList nodes = parseXml(zippedRespInputStream).getElementsByTagName("Key");
        for (int i = 0; i < nodes.getLength(); i++) {
            Node key = nodes.item(i);
            keys.put(getAttribute(key, "name"), key.getTextContent());
        }
    }

    HashMap<String, String> getKeys() {
        return keys;
    }
}
