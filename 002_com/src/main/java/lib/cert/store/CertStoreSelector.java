/*
 * Wraps a java.security CertSelector so it can be used where an ItemSelector is expected. The
 * wrapper casts each candidate to Certificate and hands it to the wrapped selector.
 * X509SelectorCopy turns a wrapper back into an X509CertSelector: it copies the X509 criteria when
 * the wrapped selector has them, and it delegates match to the wrapper. MemoryCounter holds its
 * own clone of a selector and keeps static counters that cache a reading of the JVM's free memory.
 */
package lib.cert.store;

import android.view.ViewConfiguration;
import java.io.IOException;
import java.security.cert.CertSelector;
import java.security.cert.Certificate;
import java.security.cert.X509CertSelector;
import lib.crypto.util.ItemSelector;

public final class CertStoreSelector<T extends Certificate> implements ItemSelector {
    /**
     * Every match is answered by this selector, and clone passes the same object on, so changing
     * its criteria affects every copy.
     */
    public final CertSelector baseSelector;

    private CertStoreSelector(CertSelector certSelector) {
        this.baseSelector = certSelector;
    }

    @Override
    public final boolean match(Object obj) {
        // A candidate that is not a Certificate fails the cast with a ClassCastException before
        // the wrapped selector is consulted.
        return this.baseSelector.match((Certificate) obj);
    }

    @Override
    public final Object clone() {
        // The result shares baseSelector with this instance; only the wrapper is new.
        return new CertStoreSelector(this.baseSelector);
    }

    /**
     * The byte argument is ignored; this is the public route to the private constructor.
     */
    public CertStoreSelector(CertSelector certSelector, byte b) {
        this(certSelector);
    }

    public static final class MemoryCounter {
        /**
         * These counters are static, so every caller of sampleFreeMemory shares the same count and
         * cached value.
         */
        public static int callCount;
        public static int lastFreeMemory;
        public final CertSelector selector;

        public MemoryCounter(CertSelector certSelector) {
            // Cloning the selector keeps later changes to the caller's selector from reaching this
            // counter.
            this.selector = (CertSelector) certSelector.clone();
        }

        // Re-reads the free memory only once every 6334434 calls and returns the cached value otherwise.
        public static int sampleFreeMemory() {
            // Example: on the first call callCount is 0, so i is 0 and memory is read; the next
            // 6334433 calls return the cached value, and the call made when callCount is 6334434
            // reads it again.
            int i = callCount % 6334434;
            callCount++;
            if (i != 0) {
                return lastFreeMemory;
            }
            lastFreeMemory = (int) Runtime.getRuntime().freeMemory();
            return lastFreeMemory;
        }
    }

    // X509CertSelector that copies the criteria of the wrapped selector when it is an X509CertSelector.
    public static class X509SelectorCopy extends X509CertSelector {
        /**
         * This wrapper supplies both the copied criteria and the match decision.
         */
        private final CertStoreSelector source;
        private static char[] charTable;
        private static int charKey;
        private static boolean primaryFlag;
        private static boolean secondaryFlag;
        private static char[] extraChars;
        private static long longSeed;
        private static int branchState;
        private static int branchSeed;
        private static int initState;
        private static int initSeed;
        private static byte[] byteTable;
        private static int byteTableKey;
        private static int stepState;
        private static int stepSeed;
        private static byte[] secondByteTable;
        private static int secondByteTableKey;

        static {
            initFirstStage();
            stepState = 0;
            stepSeed = 1;
            initSecondStage();
            initState = 0;
            initSeed = 1;
            branchState = 0;
            branchSeed = 1;
            initThirdStage();
            charTable = new char[0];
            charKey = -2086945387;
            primaryFlag = true;
            secondaryFlag = true;
            // With initSeed at 1, i is 122 and initState becomes 122, which is even, so the branch
            // below is skipped.
            int i = initSeed + 121;
            initState = i % 128;
            // Fails with a NullPointerException when the counter comes out odd.
            if (i % 2 != 0) {
                int length = ((Object[]) null).length;
            }
        }

        public X509SelectorCopy(CertStoreSelector river) {
            try {
                this.source = river;
                // If the wrapped selector is not an X509CertSelector, no criteria are copied and
                // they keep their X509CertSelector defaults, but match still delegates.
                if (this.source.baseSelector instanceof X509CertSelector) {
                    X509CertSelector x509CertSelector = (X509CertSelector) this.source.baseSelector;
                    setAuthorityKeyIdentifier(x509CertSelector.getAuthorityKeyIdentifier());
                    setBasicConstraints(x509CertSelector.getBasicConstraints());
                    setCertificate(x509CertSelector.getCertificate());
                    setCertificateValid(x509CertSelector.getCertificateValid());
                    setKeyUsage(x509CertSelector.getKeyUsage());
                    setMatchAllSubjectAltNames(x509CertSelector.getMatchAllSubjectAltNames());
                    setPrivateKeyValid(x509CertSelector.getPrivateKeyValid());
                    setSerialNumber(x509CertSelector.getSerialNumber());
                    setSubjectKeyIdentifier(x509CertSelector.getSubjectKeyIdentifier());
                    setSubjectPublicKey(x509CertSelector.getSubjectPublicKey());
                    // The setters in this group declare IOException, so they are kept apart from
                    // the group above.
                    try {
                        setExtendedKeyUsage(x509CertSelector.getExtendedKeyUsage());
                        setIssuer(x509CertSelector.getIssuerAsBytes());
                        setNameConstraints(x509CertSelector.getNameConstraints());
                        setPathToNames(x509CertSelector.getPathToNames());
                        setPolicy(x509CertSelector.getPolicy());
                        setSubject(x509CertSelector.getSubjectAsBytes());
                        setSubjectAlternativeNames(x509CertSelector.getSubjectAlternativeNames());
                        setSubjectPublicKeyAlgID(x509CertSelector.getSubjectPublicKeyAlgID());
                    } catch (IOException e) {
                        String message;
                        StringBuilder stringBuilder = new StringBuilder("base selector invalid: ");
                        try {
                            // The name of the Throwable method to call is decoded at runtime.
                            Object[] objArr = new Object[1];
                            // As shown, decodeString throws an IllegalStateException, which
                            // reaches the catch below and then the outer handler instead of the
                            // prefixed exception at the end.
                            decodeString(null, null, 127 + (ViewConfiguration.getScrollBarFadeDuration() >> 16), "", objArr);
                            message = (String) Throwable.class.getMethod((String) objArr[0], new Class[0]).invoke(e, new Object[0]);
                        } catch (Throwable th) {
                            // A reflective invoke wraps what the target threw, so the cause is
                            // rethrown to surface the original exception.
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                        throw new IllegalStateException(stringBuilder.append(message).toString(), e);
                    }
                }
            } catch (Throwable thrown) {
                // Checked exceptions leave the constructor unchanged without being declared.
                throw rethrowUnchecked(thrown);
            }
        }

        @Override
        public boolean match(Certificate certificate) {
            if (this.source != null) {
                return this.source.baseSelector.match(certificate);
            }
            // Example: with branchSeed at 1, branchState becomes 6, and then 54 when the
            // certificate is non-null. A null certificate never matches here.
            branchState = (branchSeed + 5) % 128;
            if (certificate != null) {
                branchState = (branchSeed + 53) % 128;
                return true;
            }
            return false;
        }

        // The tables of the hidden names are not in the first commit: the stages leave them as
        // declared, and the decoder is not written (the names stay hidden), so what needs one
        // of these names throws.
        static void initFirstStage() {
        }

        static void initSecondStage() {
        }

        static void initThirdStage() {
        }

        /**
         * Callers read the result from out[0].
         */
        private static void decodeString(String data, String key, int length, String alphabet, Object[] out) {
            throw new IllegalStateException("hidden name");
        }

        // Rethrows any throwable without declaring it.
        private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
            // Because T is erased, the cast is never checked and the compiler does not require the
            // throwable to be declared. The RuntimeException return type lets callers write throw
            // in front of the call.
            throw (T) thrown;
        }
    }

}
