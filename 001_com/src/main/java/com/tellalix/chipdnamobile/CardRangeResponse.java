package com.tellalix.chipdnamobile;

import java.io.InputStream;
import java.util.Base64;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * The TMS server's card range files: File elements with a name, optional data, and the content
 * in Base64.
 */
class CardRangeResponse extends CompressedXmlParser {

    private final CardRanges cardRanges = new CardRanges();

    @Override
    void processStream(InputStream zippedRespInputStream) throws TmsUpdateException {
        Document document = parseXml(zippedRespInputStream);
        NodeList files = document.getElementsByTagName("File");
        try {
            for (int i = 0; i < files.getLength(); i++) {
                Node file = files.item(i);
                String name = getAttribute(file, "name");
                cardRanges.getFiles().put(name, Base64.getMimeDecoder().decode(file.getTextContent()));
                if (getAttribute(file, "data") != null) {
                    cardRanges.getData().put(name, getAttribute(file, "data"));
                }
            }
        } catch (IllegalArgumentException e) {
            throw new TmsUpdateException(ChipDnaMobileErrorCode.ErrorParsingResponseXml);
        }
    }

    CardRanges getCardRanges() {
        return cardRanges;
    }
}
