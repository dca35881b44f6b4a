/*
 * Stand-in for the Base64 helper the SDK was built with (package "Base64"): the members it calls,
 * handed on to java.util.Base64. Decoding unzips GZIP data unless DONT_GUNZIP (4) is given.
 */
package Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.zip.GZIPInputStream;

public final class Base64_2 {

    public static final int DONT_GUNZIP = 4;

    private Base64_2() {
    }

    public static String encodeBytes(byte[] source) {
        return java.util.Base64.getEncoder().encodeToString(source);
    }

    public static byte[] decode(String source) throws IOException {
        return decode(source, 0);
    }

    public static byte[] decode(String source, int options) throws IOException {
        byte[] bytes;
        try {
            bytes = java.util.Base64.getMimeDecoder().decode(source.getBytes(StandardCharsets.US_ASCII));
        } catch (IllegalArgumentException e) {
            throw new IOException("Invalid Base64 data", e);
        }
        if ((options & DONT_GUNZIP) == 0 && bytes.length >= 2
                && (bytes[0] & 0xff) == 0x1f && (bytes[1] & 0xff) == 0x8b) {
            try (GZIPInputStream in = new GZIPInputStream(new ByteArrayInputStream(bytes))) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                int read;
                while ((read = in.read(buffer)) > 0) {
                    out.write(buffer, 0, read);
                }
                return out.toByteArray();
            } catch (IOException e) {
                return bytes;
            }
        }
        return bytes;
    }
}
