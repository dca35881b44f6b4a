/*
 * Checks a root-first chain of Base64-encoded certificates and returns the leaf's encoded form
 * only when every link verifies and the chain's root matches a root certificate chosen for the SDK
 * environment and variant. verifyChain decodes each entry through android.util.Base64, found by
 * reflection, and parses it with the factory from createFactory. It then passes the parsed array
 * to verifyCertificates, which checks dates and signatures and then calls matchesRoot. Factory and
 * parse failures are logged and give null, while verification failures give null without a log
 * entry. decipherString and decodeLiteral rebuild strings at run time from the static key fields
 * that initKeys sets and from counters that decipherString rewrites as it runs.
 */
package com.sylatix.cpos.security;

import com.sylatix.cpos.error.CposException;
import com.sylatix.cpos.domain.error.ErrorCode;
import com.sylatix.cpos.facade.CPosSdk;
import com.sylatix.cpos.facade.exception.PosException;
import com.sylatix.cpos.network.config.environment.SdkEnvironment;
import com.sylatix.cpos.security.logging.Logger;
import com.sylatix.cpos.settings.environment.EnvironmentSettings;
import com.a.c.ParseState;
import com.a.crypto.reflect.ReflectionCache;

import guard.runtime.keys.KeySource;

import java.io.ByteArrayInputStream;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.SignatureException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class CertificateUtility {
    /**
     * Shared counters that decipherString reads and rewrites. counterB picks the branch of its
     * final XOR pass, and counterA carries over between calls, so one call's output can depend on
     * which calls ran before it.
     */
    private static int counterA = 0;
    private static int counterB = 1;

    /**
     * Set by initKeys from the static initializer. decodeLiteral reads keyBytes, and
     * decipherString reads seed and keyBytes.length.
     */
    private static byte[] keyBytes;
    private static int keyOffset;
    private static char seed;

    /**
     * Character grid that decipherString maps before using it as a lookup table, where the cell at
     * row r and column c sits at index r*b+c for grid width b.
     */
    private static char[] table
            = new char[]{};

    static {
        // Runs on class initialization, before any static method, so the key fields are set before
        // decodeLiteral or decipherString read them.
        CertificateUtility.initKeys();
    }

    /**
     * Verifies a chain of Base64-encoded X.509 certificates, starting with the root certificate,
     * against the root certificate of the environment the SDK is using.
     *
     * @param certificates the Base64-encoded certificates of the chain.
     * @return the last certificate of the chain if the chain is valid, otherwise {@code null}.
     */
    public static String verifyChain(final String[] certificates) {
        // Any Throwable that escapes the handlers below reaches the outer catch and is rethrown
        // unchanged and undeclared. Examples are a NullPointerException for a null array or an
        // error from Base64 decoding.
        try {

            // Initialize a Certificate Factory instance.
            CertificateFactory certificateFactory;
            try {

                certificateFactory = CertificateUtility.createFactory();

            } catch (final CertificateException ex) {

                final Object[] logArgs = {Logger.ERROR, "CertificateUtility",
                        String.format("suboperation:verifyCertChain, status:failed, phase:factoryInit, errorType:%s",
                                ex.getClass().getSimpleName()), ex, "verifyCertChain"};
                // KeySource is drawn four times in this order: the first and second draws here,
                // then the third and fourth inline as arguments. The second draw is passed after
                // those, in fifth position, so reordering these statements changes which value
                // lands where.
                final int firstKey = KeySource.nextKey();
                final int secondKey = KeySource.nextKey();
                Logger.log(logArgs, firstKey, -1667520405, KeySource.nextKey(), KeySource.nextKey(), secondKey, 1667520428);
                return null;
            }

            // Decode the Base64-encoded certificates into X.509 certificates.
            final X509Certificate[] x509Certificates = new X509Certificate[certificates.length];

            // Counts certificates parsed so far, serving both as the write position in
            // x509Certificates and as the index in failure logs, so a failure on the third entry
            // reports index 2.
            int i = 0;
            for (final String certificate : certificates) {

                ByteArrayInputStream inputStream;
                try {

                    // Calls decode(String, int) with flags 0 through reflection. Where the class
                    // is absent, the ClassNotFoundException propagates to the caller rather than
                    // producing null.
                    final Class<?> baseClass = Class.forName("android.util.Base64");
                    final Method method1 = baseClass.getMethod("decode", String.class, int.class);
                    final byte[] decodedBytes = (byte[]) method1.invoke(null, certificate, 0);

                    inputStream = new ByteArrayInputStream(decodedBytes);

                } catch (final Throwable b) {

                    // Method.invoke wraps errors from decode in InvocationTargetException.
                    // Unwrapping exposes the real cause, such as IllegalArgumentException for
                    // malformed input, which then bypasses the per-entry handlers and leaves
                    // verifyChain.
                    final Throwable cause = b.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw b;
                }

                try {

                    final Certificate tempCert = certificateFactory.generateCertificate(inputStream);

                    if (!(tempCert instanceof X509Certificate)) {

                        final Object[] logArgs = {Logger.ERROR, "CertificateUtility",
                                String.format("suboperation:verifyCertChain, status:failed, phase:parse, reason:notX509, index:%s, chainLength:%s",
                                        i, certificates.length), null, "verifyCertChain"};
                        final int firstKey = KeySource.nextKey();
                        final int secondKey = KeySource.nextKey();
                        Logger.log(logArgs, firstKey, -1667520405, KeySource.nextKey(), KeySource.nextKey(), secondKey, 1667520428);
                        return null;
                    }

                    x509Certificates[i] = (X509Certificate) tempCert;

                    i++;

                } catch (final CertificateException ex) {

                    final Object[] logArgs = {Logger.ERROR, "CertificateUtility",
                            String.format("suboperation:verifyCertChain, status:failed, phase:parse, index:%s, chainLength:%s, errorType:%s",
                                    i, certificates.length, ex.getClass().getSimpleName()), ex, "verifyCertChain"};
                    final int firstKey = KeySource.nextKey();
                    final int secondKey = KeySource.nextKey();
                    Logger.log(logArgs, firstKey, -1667520405, KeySource.nextKey(), KeySource.nextKey(), secondKey, 1667520428);
                    return null;
                }
            }

            // Verify the certificate chain.
            try {
                // A bad signature, an expired certificate, a mismatched root or an empty input
                // array all end here in null with no log entry. An empty array fails with
                // ArrayIndexOutOfBoundsException inside verifyCertificates.
                CertificateUtility.verifyCertificates(x509Certificates);
            } catch (final Exception | CposException ex) {
                return null;
            }

            // The X509 array was reversed, but the string array was not, so this still picks the
            // leaf, returned exactly as it was passed in.
            return certificates[certificates.length - 1];
        } catch (final Throwable t) {
            throw rethrow(t);
        }
    }

    private static CertificateFactory createFactory() throws CertificateException {
        return CertificateFactory.getInstance("");
    }

    private static void verifyCertificates(X509Certificate[] certificateChain)
            throws CertificateException, NoSuchAlgorithmException, InvalidKeyException,
            NoSuchProviderException, SignatureException, CposException, PosException {
        // Arrays.asList is backed by the array, so reversing the list reverses certificateChain in
        // place, and toArray writes back into that same array. Afterwards index 0 is the leaf and
        // the last index is the root.
        List<X509Certificate> chain = Arrays.asList(certificateChain);
        Collections.reverse(chain);
        certificateChain = chain.toArray(certificateChain);
        // Starts as the root so that the first pass checks the root's self-signature. From then on
        // it holds the issuer of the certificate being checked.
        Certificate rootCertificate = certificateChain[certificateChain.length - 1];
        // go through certificate chain and verify each certificate
        for (int certIndex = certificateChain.length - 1; certIndex >= 0; certIndex--) {
            X509Certificate certificate = certificateChain[certIndex];
            // Checks against the current time and throws for a certificate that is expired or not
            // yet valid.
            certificate.checkValidity();
            // an issuer below the root must be a CA by its basic constraints
            if (certIndex < certificateChain.length - 2 && ((X509Certificate) rootCertificate).getBasicConstraints() < 0) {
                throw new CertificateException();
            }
            certificate.verify(rootCertificate.getPublicKey());
            rootCertificate = certificate;
        }
        // Signatures alone only show that the chain is consistent with itself. This step ties its
        // root to the certificate expected for the environment.
        if (!matchesRoot(certificateChain)) {
            throw new CposException(ErrorCode.CERT_CHAIN_INVALID.getCode(),
                    ErrorCode.CERT_CHAIN_INVALID.getMessage());
        }
    }

    /**
     * Returns true when the DER bytes of the to-be-signed part of the selected root equal those of
     * the chain's last element, which is its root after reversal. The outer signature field takes
     * no part in the comparison.
     */
    private static boolean matchesRoot(X509Certificate[] certificateChain)
            throws CertificateException, PosException {
        // The last certificate of the chain is its root. Load the root certificate of the
        // environment that the SDK is using to compare it with.
        X509Certificate rootCertificate;
        // Selection: STAGE, STAGE2 and STAGE3 share one root, and QA and QA2 share another. MTF
        // and PROD each choose between two roots by variant, DEV and DEV2 fall to the final else,
        // and every other environment takes the branch just before it.
        if (CPosSdk.sINSTANCE.getSdkEnvironment() == SdkEnvironment.SCALE_STAGE ||
                CPosSdk.sINSTANCE.getSdkEnvironment() == SdkEnvironment.SCALE_STAGE2 ||
                CPosSdk.sINSTANCE.getSdkEnvironment() == SdkEnvironment.SCALE_STAGE3) {

            rootCertificate = (X509Certificate) CertificateFactory
                    .getInstance("")
                    .generateCertificate(new ByteArrayInputStream(
                            "".getBytes(StandardCharsets.UTF_8)));

        } else if (CPosSdk.sINSTANCE.getSdkEnvironment() == SdkEnvironment.SCALE_QA ||
                CPosSdk.sINSTANCE.getSdkEnvironment() == SdkEnvironment.SCALE_QA2) {

            rootCertificate = (X509Certificate) CertificateFactory
                    .getInstance("")
                    .generateCertificate(new ByteArrayInputStream(
                            "".getBytes(StandardCharsets.UTF_8)));

        } else if (CPosSdk.sINSTANCE.getSdkEnvironment() == SdkEnvironment.SCALE_MTF) {

            // The variant is compared case-insensitively with a string rebuilt by decipherString,
            // and a match selects the first root of the pair. A null variant throws
            // NullPointerException here.
            String curSdkEnvironment = EnvironmentSettings.getVariant();

            final Object[] decoded = new Object[1];
            // The result comes back through the one-element array, and the call also rewrites the
            // shared counters.
            decipherString(6, "", (byte) 41, decoded);
            if (curSdkEnvironment.equalsIgnoreCase(((String) decoded[0]).intern())) {

                rootCertificate = (X509Certificate) CertificateFactory
                        .getInstance("")
                        .generateCertificate(new ByteArrayInputStream(
                                "".getBytes(StandardCharsets.UTF_8)));

            } else {

                rootCertificate = (X509Certificate) CertificateFactory
                        .getInstance("")
                        .generateCertificate(new ByteArrayInputStream(
                                "".getBytes(StandardCharsets.UTF_8)));
            }

        } else if (CPosSdk.sINSTANCE.getSdkEnvironment() == SdkEnvironment.SCALE_PROD) {

            // Same selection rule as the MTF branch, with its own pair of roots.
            String curSdkEnvironment = EnvironmentSettings.getVariant();

            final Object[] decoded = new Object[1];
            decipherString(6, "", (byte) 41, decoded);
            if (curSdkEnvironment.equalsIgnoreCase(((String) decoded[0]).intern())) {

                rootCertificate = (X509Certificate) CertificateFactory
                        .getInstance("")
                        .generateCertificate(new ByteArrayInputStream(
                                "".getBytes(StandardCharsets.UTF_8)));

            } else {

                rootCertificate = (X509Certificate) CertificateFactory
                        .getInstance("")
                        .generateCertificate(new ByteArrayInputStream(
                                "".getBytes(StandardCharsets.UTF_8)));
            }

        } else if (CPosSdk.sINSTANCE.getSdkEnvironment() != SdkEnvironment.SCALE_DEV &&
                CPosSdk.sINSTANCE.getSdkEnvironment() != SdkEnvironment.SCALE_DEV2) {

            rootCertificate = (X509Certificate) CertificateFactory
                    .getInstance("")
                    .generateCertificate(new ByteArrayInputStream(
                            "".getBytes(StandardCharsets.UTF_8)));

        } else {

            rootCertificate = (X509Certificate) CertificateFactory
                    .getInstance("")
                    .generateCertificate(new ByteArrayInputStream(
                            "".getBytes(StandardCharsets.UTF_8)));
        }

        // Checks equality against root of chain.
        return Arrays.equals(
                rootCertificate.getTBSCertificate(),
                certificateChain[certificateChain.length - 1].getTBSCertificate());
    }

    /**
     * Sets the key fields for decodeLiteral and decipherString; calling it again assigns the same
     * values.
     */
    static void initKeys() {
        keyBytes = new byte[]{};

        keyOffset = 0 + 99;

        seed = '\u9008';
    }

    /**
     * Decodes an obfuscated string of the given length and stores it in {@code result[0]}.
     */
    private static void decipherString(final int length, final String value, final byte shift, final Object[] result) {
        // Errors, including reflection wrappers, go to the catch at the end, which unwraps one
        // level of cause and rethrows it undeclared.
        try {
            // A null value leaves data null, which fails on the first access unless length is 0. A
            // length of 0 stores an empty string.
            final char[] data = value == null ? null : value.toCharArray();
            final ParseState st = new ParseState();
            char[] buffer = CertificateUtility.table;
            char a;
            // Maps each grid character through the method cached in ReflectionCache into a new
            // seedBuffer of the same length, leaving table itself unchanged. Both arms of the size
            // expression give buffer.length.
            if (buffer != null) {
                final int step = 35 + counterA;
                CertificateUtility.counterB = step % 128;
                final char[] seedBuffer = new char[(step % 2 == 0 ? buffer.length : buffer.length)];
                final int end = buffer.length;
                int c = 0;
                CertificateUtility.counterB = (87 + counterA) % 128;
                final int cc = (87 + counterA) % 2;
                while (c < end) {
                    a = buffer[c];
                    // lookup returns the cached Method or null. On null, resolve builds it from
                    // its arguments and a one-character name made by decodeLiteral.
                    Object method = ReflectionCache.lookup(-797621131);
                    if (method == null) {
                        method = ReflectionCache.resolve(1913, 21, '\0', -596643048, false,
                                decodeLiteral(0, (short) 0, (byte) 57), new Class[]{int.class});
                    }
                    a = (Character) ((Method) method).invoke(null,
                            (int) a);
                    seedBuffer[c] = a;
                    ++c;
                }
                buffer = seedBuffer;
            }
            // The seed passes through the same mapping, and its value b then serves as the grid
            // width in every index computed below.
            a = seed;
            Object seedMethod = ReflectionCache.lookup(-797621131);
            if (seedMethod == null) {
                seedMethod = ReflectionCache.resolve(1913, 21, '\0', -596643048, false,
                        decodeLiteral(0, (short) 0, (byte) 57), new Class[]{int.class});
            }
            a = (Character) ((Method) seedMethod).invoke(null,
                    (int) a);
            final int b = a;
            final char[] cipher = new char[length];
            int end = length;
            // With an odd length the last character has no partner and is only shifted down by
            // shift. Length 5, for example, pairs positions 0-1 and 2-3, handles 4 alone and sets
            // end to 4.
            if (length % 2 != 0) {
                end = length - 1;
                cipher[end] = (char) (data[end] - shift);
            }
            if (end > 1) {
                final int step = 3 + counterB;
                CertificateUtility.counterA = step % 128;
                final int i = step % 2;
                st.index = 0;
                while (st.index < end) {
                    st.first = data[st.index];
                    st.second = data[st.index + 1];
                    // A pair of equal characters is shifted down by shift instead of being looked
                    // up in the grid.
                    if (st.first == st.second) {
                        cipher[st.index] = (char) (st.first - shift);
                        cipher[st.index + 1] = (char) (st.second - shift);
                    } else {
                        Object columnMethod = ReflectionCache.lookup(-2084981567);
                        if (columnMethod == null) {
                            columnMethod = ReflectionCache.resolve(534, 25, (char) 14821, -1885142100, false,
                                    decodeLiteral(0, (short) 0, (byte) 0),
                                    new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                        }
                        // The returned column is compared with st.secondColumn. The row and column
                        // fields read in the branches below come from st as it stands after this
                        // call.
                        final int column = (Integer) ((Method) columnMethod)
                                .invoke(null, st, st, (int) a,
                                        st, st, (int) a,
                                        st, st, (int) a,
                                        st, st, (int) a, st);
                        if (column == st.secondColumn) {
                            Object indexMethod = ReflectionCache.lookup(-416572190);
                            if (indexMethod == null) {
                                indexMethod = ReflectionCache.resolve(723, 23, '\0', -349099121, false,
                                        decodeLiteral(0, (short) 0, (byte) keyBytes.length),
                                        new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                            }
                            final int u = (Integer) ((Method) indexMethod)
                                    .invoke(null, st, st, (int) a,
                                            (int) a, st, st,
                                            (int) a, (int) a, st,
                                            (int) a, st);
                            final int v = st.secondRow * b + st.secondColumn;
                            cipher[st.index] = buffer[u];
                            cipher[st.index + 1] = buffer[v];
                            CertificateUtility.counterB = (95 + counterA) % 128;
                        } else if (st.firstRow == st.secondRow) {
                            // On the same row, each column moves one place left with wrap-around,
                            // because adding b-1 modulo b subtracts one. With b = 5, column 0
                            // becomes 4 and column 3 becomes 2.
                            st.firstColumn = (st.firstColumn + b - 1) % b;
                            st.secondColumn = (st.secondColumn + b - 1) % b;
                            final int u = st.firstRow * b + st.firstColumn;
                            final int v = st.secondRow * b + st.secondColumn;
                            cipher[st.index] = buffer[u];
                            cipher[st.index + 1] = buffer[v];
                        } else {
                            // On different rows and columns, the characters swap columns and each
                            // keeps its own row, taking the opposite corners of their rectangle in
                            // the grid.
                            final int u = st.firstRow * b + st.secondColumn;
                            final int v = st.secondRow * b + st.firstColumn;
                            cipher[st.index] = buffer[u];
                            cipher[st.index + 1] = buffer[v];
                        }
                    }
                    st.index += 2;
                }
            }
            // Only counterA changes inside this loop, so step stays fixed and one branch handles
            // the whole pass. An odd step XORs positions 0, 47, 94 and so on with 0x2052, and an
            // even step XORs every position with 0x359A. For example, counterB = 87 gives step
            // 104, which is even.
            int i = 0;
            while (i < length) {
                final int step = 17 + counterB;
                CertificateUtility.counterA = step % 128;
                if (step % 2 != 0) {
                    final char[] cc2 = cipher;
                    final int cc3 = i;
                    cc2[cc3] = (char) (cc2[cc3] ^ 0x2052);
                    i += 47;
                } else {
                    final char[] cc2 = cipher;
                    final int cc3 = i;
                    cc2[cc3] = (char) (cc2[cc3] ^ 0x359A);
                    ++i;
                }
            }
            // result must have at least one element, since only index 0 is written.
            result[0] = new String(cipher);
        } catch (final Throwable t) {
            final Throwable cause = t.getCause();
            throw rethrow(cause != null ? cause : t);
        }
    }


    /**
     * The cast to T is erased, so any Throwable, checked or not, is thrown without a throws
     * clause. The RuntimeException return type lets callers write throw rethrow(t) so the compiler
     * sees that the branch ends, and the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    /**
     * For i = 0 the length is 1, so the loop writes one byte derived from m and breaks before
     * reading key. For i = 1 the length is -3 and the array allocation throws
     * NegativeArraySizeException.
     */
    private static String decodeLiteral(int count, final short i, final byte m) {
        final byte[] key = CertificateUtility.keyBytes;
        final int length = 1 - (i << 2);
        int code = m + 65;
        int lp = 4 - count * 3;
        final byte[] buf = new byte[length];
        // Taken only when key is null. The starting index and the first code then come from lp and
        // length instead of from m.
        if (key == null) {
            final int kp = lp + 1;
            code = -lp + length;
            lp = kp;
        }
        for (int i2 = 0; ; ++i2) {
            buf[i2] = (byte) code;
            if (i2 + 1 == length) {
                break;
            } else {
                // Each later byte is the previous code minus the key byte at lp, with lp moving
                // forward one per byte. The cast to byte keeps only the low eight bits.
                code = -key[lp] + code;
                lp += 1;
            }
        }
        // With hibyte 0, this String constructor makes each char the unsigned value of its byte,
        // with no charset decoding.
        return new String(buf, 0);
    }
}
