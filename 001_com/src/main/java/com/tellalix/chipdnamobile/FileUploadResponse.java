package com.tellalix.chipdnamobile;

import java.io.InputStream;

/**
 * The TMS server's acknowledgement of uploaded files; it must parse, nothing in it is used.
 */
class FileUploadResponse extends CompressedXmlParser {

    @Override
    void processStream(InputStream zippedRespInputStream) throws TmsUpdateException {
        parseXml(zippedRespInputStream);
    }
}
