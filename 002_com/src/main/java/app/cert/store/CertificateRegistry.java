package app.cert.store;
import app.cert.spi.CertificateProvider;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.security.cert.Certificate;
import java.security.cert.X509CertSelector;

public final class CertificateRegistry<T extends Certificate> implements CertificateProvider {

  public static class CertSelector extends X509CertSelector {

    private static int charIndex;

    private static int keyIndex;

    private static char[] table;

    private static long key;

    // Fills the character table from the embedded bytes and sets the key.
    static void load() {
      try {
        char[] chars = new char[1963];
        CharBuffer buffer = ByteBuffer.wrap(""
            .getBytes("ISO-8859-1")).asCharBuffer();
        buffer.get(chars, 0, 1963);
        table = chars;
        key = 2024011996281422187L;
      } catch (Throwable thrown) {
        throw rethrow$(thrown);
      }
    }
  }
}
