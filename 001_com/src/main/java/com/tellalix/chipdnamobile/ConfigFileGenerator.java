package com.tellalix.chipdnamobile;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import timber.log.Timber;

/**
 * Writes the reader configuration files that come from the terminal configuration rather than
 * from the file store: the contactless configuration. A file's version is the first eight hex
 * digits of its MD5, so the device's copy is replaced only when the content differs.
 */
class ConfigFileGenerator {
    static final String CONTACTLESS_FILE = "contactless.cfg";

    private final ChipDnaMobileProperties properties;
    private final LinkedHashMap<String, ArrayList<Integer>> contactlessHashes;

    ConfigFileGenerator(ChipDnaMobileProperties properties, LinkedHashMap<String, ArrayList<Integer>> contactlessHashes) {
        this.properties = properties;
        this.contactlessHashes = contactlessHashes;
    }

    List<String> getGeneratedFileNames() {
        return Collections.singletonList(CONTACTLESS_FILE);
    }

    /**
     * The generated files whose version differs from the one on the device (deviceFiles: name to
     * version).
     */
    HashMap<String, FileUpdate> generateFiles(Map<String, String> deviceFiles) {
        HashMap<String, FileUpdate> files = new HashMap<>();
        ConfigBundle configuration = properties.getTerminalConfiguration();
        if (configuration == null) {
            return files;
        }
        ContactlessConfigLoader loader = ContactlessConfigLoader.forVersion(configuration.version,
                "true".equalsIgnoreCase(configuration.getSetting("Miura.ContactlessCombinations")),
                contactlessHashes);
        if (loader == null) {
            return files;
        }
        loader.configMetadata = properties;
        if (!loader.loadConfig(configuration)) {
            Timber.w("Failed to generate %s", loader.getFileName());
            return files;
        }
        byte[] content = loader.getContent();
        if (content != null) {
            String version = version(content);
            if (!version.equalsIgnoreCase(deviceFiles.get(loader.getFileName()))) {
                files.put(loader.getFileName(), new FileUpdateEntry(loader.getFileName(), version, content));
            }
        }
        return files;
    }

    static String version(byte[] content) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(content);
            return HexCodec.bytesToHex(digest, 4).toUpperCase(Locale.US);
        } catch (NoSuchAlgorithmException e) {
            return "";
        }
    }
}
