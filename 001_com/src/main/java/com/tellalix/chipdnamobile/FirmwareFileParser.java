package com.tellalix.chipdnamobile;

import java.util.ArrayList;
import java.util.Hashtable;

/**
 * Reads a BBPOS firmware file: TLVs, of which template e0 holds the header tags, df01 the image
 * and df02 its signature.
 */
class FirmwareFileParser {
    private final byte[] fileData;

    FirmwareFileParser(byte[] fileData) {
        this.fileData = fileData;
    }

    FirmwareFile parse() throws ConfigurationException {
        if (fileData == null || fileData.length == 0) {
            throw new ConfigurationException(ConfigurationErrorCode.FirmwareFileDataMissing);
        }
        Hashtable<String, byte[]> headerTags = null;
        byte[] image = null;
        byte[] signature = null;
        for (HexCodec.TagEntry entry : HexCodec.parseTlv(fileData, 0, fileData.length)) {
            switch (entry.getTag()) {
                case "e0":
                    headerTags = new Hashtable<>();
                    ArrayList<Integer> header = entry.getValue();
                    for (HexCodec.TagEntry tag : HexCodec.parseTagList(header, 0, header.size())) {
                        headerTags.put(tag.getTag(), tag.getBytes());
                    }
                    break;
                case "df01":
                    image = entry.getBytes();
                    break;
                case "df02":
                    signature = entry.getBytes();
                    break;
                default:
                    break;
            }
        }
        if (headerTags == null || image == null || signature == null) {
            throw new ConfigurationException(ConfigurationErrorCode.FirmwareFileParsingFailed);
        }
        return new FirmwareFile(headerTags, image, signature);
    }
}
