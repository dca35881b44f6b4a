package com.tellalix.chipdnamobile;

import java.io.InputStream;

/**
 * The TMS server's acknowledgement of reported feature flags; it must parse, nothing in it is used.
 */
class FeatureFlagResponse extends CompressedXmlParser {

    @Override
    void processStream(InputStream zippedRespInputStream) throws TmsUpdateException {
        parseXml(zippedRespInputStream);
    }
}
