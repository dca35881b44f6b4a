package com.tellalix.chipdnamobile;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.Inflater;
import java.util.zip.InflaterInputStream;

/**
 * The TMS server's configuration reply, inflated into a temporary file in the cache directory,
 * where TmsConfigClient reads its Property elements one by one.
 */
class TmsConfigurationResponse extends CompressedXmlParser {

    final File responseFile;

    TmsConfigurationResponse(Context context) throws TmsUpdateException {
        try {
            responseFile = File.createTempFile("tms", ".xml", context.getCacheDir());
        } catch (IOException e) {
            throw new TmsUpdateException(ChipDnaMobileErrorCode.UnableToReadResponse);
        }
    }

    @Override
    void processStream(InputStream zippedRespInputStream) throws TmsUpdateException {
        try (InputStream in = new InflaterInputStream(zippedRespInputStream, new Inflater(true));
             OutputStream out = new FileOutputStream(responseFile)) {
            byte[] buffer = new byte[4096];
            for (int read; (read = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, read);
            }
        } catch (IOException e) {
            throw new TmsUpdateException(ChipDnaMobileErrorCode.UnableToReadResponse);
        }
    }

    boolean deleteResponseFile() {
        return !responseFile.exists() || responseFile.delete();
    }
}
