/*
 * A certificate store implementing CertificateSource nests an X509CertSelector subclass whose
 * static initTables method fills a shared character table and stamp from a byte string.
 */
package app.cert.store;
import java.nio.ByteBuffer;
import java.security.cert.Certificate;
import java.security.cert.X509CertSelector;

import app.cert.api.CertificateSource;

public final class CertificateStore<T extends Certificate> implements CertificateSource
{
    public static class Selector extends X509CertSelector
    {
        private static long stamp;
        private static char[] charTable;
        private static int shift;
        private static int offset;
        
        // Reads the encoded character table from its byte form.
        static void initTables() {
            try {
                final char[] chars = new char[1963];
                // ByteBuffer is big-endian by default, so each pair of bytes becomes one char.
                ByteBuffer.wrap("".getBytes("ISO-8859-1")).asCharBuffer().get(chars, 0, 1963);
                
                // These fields are set only after the copy completes, so a failed read leaves them
                // untouched.
                charTable = chars;
                stamp = 2024011996281422187L;
            }
            catch (Throwable t) {
                throw rethrow$(t);
            }
        }
    }
}
