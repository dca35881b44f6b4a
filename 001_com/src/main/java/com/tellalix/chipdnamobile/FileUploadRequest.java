package com.tellalix.chipdnamobile;

import com.tellalix.internal.XMLWriter;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Base64;

/**
 * Uploads files, such as logs, to the TMS server: each by name with its content in Base64.
 */
class FileUploadRequest extends TmsRequest {

    private final ArrayList<File> files;

    FileUploadRequest(ChipDnaMobileProperties properties, ArrayList<File> files) {
        super("FileUpload", properties);
        this.files = files;
    }

    @Override
    void writeBody(XMLWriter writer) throws IOException {
        writer.writeStartElement("Files");
        for (File file : files) {
            writer.writeStartElement("File");
            writer.writeAttributeString("name", file.getName());
            writer.writeString(Base64.getEncoder().encodeToString(Files.readAllBytes(file.toPath())));
            writer.writeEndElement();
        }
        writer.writeEndElement();
    }
}
