/*
 * Checks a chain of Base64-encoded certificates and, if it holds, hands back the last encoded
 * entry; otherwise the caller gets null. verifyCertChain decodes and parses each entry, logging
 * and returning null at the first failure, then passes the parsed array to validateChain.
 * validateChain reverses that array in place, checks each certificate's validity period and
 * signature against its neighbour's key, and then calls checkRootMatch to compare the self-signed
 * end with a root chosen by SdkEnvironment and, for two environments, by deployment variant. The
 * variant text comes from decipherString, which transforms encoded chars pairwise through a table
 * whose char mapping and row logic are reached through MethodCache, then XORs the result. The
 * static initializer must fill keyBytes through initStatics before decodeLiteral reads it.
 */
package com.sylatix.cpos.internal;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import com.sylatix.cpos.config.deployment.DeploymentConfig;
import com.sylatix.cpos.error.CposException;
import com.sylatix.cpos.error.model.ErrorCode;
import com.sylatix.cpos.facade.CPosSdk;
import com.sylatix.cpos.facade.exception.PosException;
import com.sylatix.cpos.internal.logging.SdkLogger;
import com.sylatix.cpos.network.environment.model.SdkEnvironment;
import com.shield.cipher.CipherState;
import com.shield.cipher.reflect.MethodCache;

import guard.support.values.OpaqueValues;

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

/**
 * Every member is static; the int cursors, charTable, defaultChar and keyBytes are shared by all
 * decipherString and decodeLiteral calls, so those calls read and update one common state.
 */
@SuppressWarnings("unused")
public final class CertificateChainVerifier {

    /**
     * <p>
     * Description:
     * This method is used to verify the whole certificate chain, given as Base64 encoded certificates. If the chain is valid,
     * the last entry of the chain will be returned. Else, null will be returned
     * </p>
     */
    public static String verifyCertChain(String[] certMessageForAuthentication) {

        // a. parse all certs to cert array
        CertificateFactory cf = null;
        try {
            // If the factory cannot be created, the method logs and returns null before any input
            // is decoded.
            cf = createFactory();
        } catch (CertificateException e) {
            String message = "suboperation:verifyCertChain, status:failed, phase:factoryInit, errorType:" + e.getClass().getSimpleName();

            // The log array holds the logger instance, a tag, the message, the cause (or null) and
            // the operation name; the remaining int arguments come from OpaqueValues and fixed
            // products, and each failure branch below repeats this call shape.
            Object[] logArgs = {SdkLogger.INSTANCE, "CertificateUtility", message, e, "verifyCertChain"};
            int first = OpaqueValues.next();
            int second = OpaqueValues.next();
            SdkLogger.log(logArgs, first, -1124646479 * 2039830235, OpaqueValues.next(), OpaqueValues.next(), second,
                    1124646479 * -1682829676);
            return null;
        }
        // The array has one slot per input string; an empty input gives an empty array, whose
        // first index lookup in validateChain throws, and the catch there turns that into null.
        X509Certificate[] cert = new X509Certificate[certMessageForAuthentication.length];
        int certIdx = 0;
        for (String dataString : certMessageForAuthentication) {
            byte[] data = android.util.Base64.decode(dataString, android.util.Base64.DEFAULT);
            ByteArrayInputStream dataStream = new ByteArrayInputStream(data);
            try {
                Certificate parsedCert = cf.generateCertificate(dataStream);
                // A certificate of another type is rejected at once, and the log records which
                // entry failed and how long the chain is.
                if (!(parsedCert instanceof X509Certificate)) {
                    String message = "suboperation:verifyCertChain, status:failed, phase:parse, reason:notX509, index:" + certIdx
                            + ", chainLength:" + certMessageForAuthentication.length;

                    Object[] logArgs = {SdkLogger.INSTANCE, "CertificateUtility", message, null, "verifyCertChain"};
                    int first = OpaqueValues.next();
                    int second = OpaqueValues.next();
                    SdkLogger.log(logArgs, first, -1124646479 * 2039830235, OpaqueValues.next(), OpaqueValues.next(), second,
                            1124646479 * -1682829676);
                    return null;
                }
                // certIdx advances only after a successful parse, so the index in each failure
                // message is the position of the entry that failed.
                cert[certIdx++] = (X509Certificate) parsedCert;
            } catch (CertificateException e) {
                String message = "suboperation:verifyCertChain, status:failed, phase:parse, index:" + certIdx + ", chainLength:" + certMessageForAuthentication.length
                        + ", errorType:" + e.getClass().getSimpleName();

                Object[] logArgs = {SdkLogger.INSTANCE, "CertificateUtility", message, e, "verifyCertChain"};
                int first = OpaqueValues.next();
                int second = OpaqueValues.next();
                SdkLogger.log(logArgs, first, -1124646479 * 2039830235, OpaqueValues.next(), OpaqueValues.next(), second,
                        1124646479 * -1682829676);
                return null;
            }
        }

        // b. validate the cert chain
        try {
            // validateChain reorders the cert array in place; any failure, including a
            // CposException for a root that does not match, becomes null here without a log entry.
            validateChain(cert);
        } catch (Exception | CposException e) {
            return null;
        }

        // c. return the last certificate of the chain

        return certMessageForAuthentication[certMessageForAuthentication.length - 1];
    }

    /**
     * Both the chain parsing and the pinned-root parsing obtain their factory here, so a lookup
     * failure surfaces as CertificateException in either path.
     */
    private static CertificateFactory createFactory() throws CertificateException {
        return CertificateFactory.getInstance("");
    }

    /**
     * Throws on the first expired certificate, bad signature, non-CA issuer or root mismatch, and
     * returns normally only if every check passes.
     */
    private static void validateChain(X509Certificate[] certs) throws CertificateException, NoSuchAlgorithmException, InvalidKeyException, NoSuchProviderException, SignatureException, CposException, PosException {

        // reverse the chain in place
        List<X509Certificate> validateList = Arrays.asList(certs);
        // Arrays.asList is backed by certs, so the reverse already reorders the caller's array;
        // toArray then writes the same order back onto it.
        Collections.reverse(validateList);
        validateList.toArray(certs);
        X509Certificate[] certReversedChain = certs;

        // the last cert is verified against its own key first
        X509Certificate nextCert = certReversedChain[certReversedChain.length - 1];
        // walk backwards through the list, verifying each cert with the key of the cert after it
        for (int i = certReversedChain.length - 1; i >= 0; i--) {
            // Example with input [A, B, C]: after reversal the array is [C, B, A]; at i = 2, A is
            // checked with its own key, at i = 1 B with A's key, and at i = 0 C with B's key, so
            // the input's first entry must be self-signed.
            X509Certificate thisCert = certReversedChain[i];

            // checkValidity uses the current time and throws if the certificate is expired or not
            // yet valid.
            thisCert.checkValidity();
            // an issuer below the root must be a CA by its basic constraints
            if (i < certReversedChain.length - 2 && nextCert.getBasicConstraints() < 0) {
                // With three certificates the condition i < 1 holds only at i = 0, where nextCert
                // is B; getBasicConstraints returns -1 for a non-CA, so B must be a CA, while the
                // self-signed end and the first pair are exempt.
                throw new CertificateException();
            }
            // verify throws when the signature was not made by the given key, and that exception
            // leaves the loop at once.
            thisCert.verify(nextCert.getPublicKey());

            // The certificate just checked becomes the issuer for the next lower index.
            nextCert = thisCert;
        }
        // the chain is consistent; the last cert must also match the pinned root
        if (checkRootMatch(certReversedChain)) return;

        // The chain's signatures agree but its self-signed end differs from the pinned root, so
        // the SDK's own chain-invalid error is raised.
        throw new CposException(ErrorCode.CERT_CHAIN_INVALID.getCode(), ErrorCode.CERT_CHAIN_INVALID.getMessage());
    }

    // compares the last cert of the chain with the root cert pinned for the current SDK environment
    private static boolean checkRootMatch(X509Certificate[] certs) throws CertificateException, PosException {

        // The environment comes from the SDK singleton and selects which pinned root bytes are
        // parsed below.
        SdkEnvironment environment = CPosSdk.sINSTANCE.getSdkEnvironment();

        CertificateFactory cf = createFactory();

        X509Certificate rootCert;
        byte[] rootBytes;

        // Stage, QA and dev environments each form one group with a single root; MTF and PROD
        // further split on the deployment variant, and any other environment uses the final
        // branch.
        if (environment == SdkEnvironment.SCALE_STAGE || environment == SdkEnvironment.SCALE_STAGE2
                || environment == SdkEnvironment.SCALE_STAGE3) {
            rootBytes = "".getBytes(StandardCharsets.UTF_8);
            rootCert = (X509Certificate) cf.generateCertificate(new ByteArrayInputStream(rootBytes));
        } else if (environment == SdkEnvironment.SCALE_QA || environment == SdkEnvironment.SCALE_QA2) {
            rootBytes = "".getBytes(StandardCharsets.UTF_8);
            rootCert = (X509Certificate) cf.generateCertificate(new ByteArrayInputStream(rootBytes));
        } else if (environment == SdkEnvironment.SCALE_MTF) {
            String variant = DeploymentConfig.getVariant();
            Object[] holder = new Object[1];
            // decipherString writes its result into holder[0] rather than returning it, and the
            // variant is compared with that result ignoring case.
            decipherString(6 - (android.os.Process.myTid() >> 22), "",
                    (byte) (41 - KeyEvent.getDeadChar(0, 0)), holder);
            if (variant.equalsIgnoreCase(((String) holder[0]).intern())) {
                rootBytes = "".getBytes(StandardCharsets.UTF_8);
                rootCert = (X509Certificate) cf.generateCertificate(new ByteArrayInputStream(rootBytes));
            } else {
                rootBytes = "".getBytes(StandardCharsets.UTF_8);
                rootCert = (X509Certificate) cf.generateCertificate(new ByteArrayInputStream(rootBytes));
            }
        } else if (environment == SdkEnvironment.SCALE_PROD) {
            String variant = DeploymentConfig.getVariant();
            int dataLength = 6 + (ViewConfiguration.getTouchSlop() >> 8);
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            Object[] holder = new Object[1];
            // As in the MTF branch, the deciphered text in holder[0] decides which of the two
            // roots is parsed.
            decipherString(dataLength, "",
                    (byte) (41 + (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)), holder);
            if (variant.equalsIgnoreCase(((String) holder[0]).intern())) {
                rootBytes = "".getBytes(StandardCharsets.UTF_8);
                rootCert = (X509Certificate) cf.generateCertificate(new ByteArrayInputStream(rootBytes));
            } else {
                rootBytes = "".getBytes(StandardCharsets.UTF_8);
                rootCert = (X509Certificate) cf.generateCertificate(new ByteArrayInputStream(rootBytes));
            }
        } else if (environment == SdkEnvironment.SCALE_DEV || environment == SdkEnvironment.SCALE_DEV2) {
            rootBytes = "".getBytes(StandardCharsets.UTF_8);
            rootCert = (X509Certificate) cf.generateCertificate(new ByteArrayInputStream(rootBytes));
        } else {
            rootBytes = "".getBytes(StandardCharsets.UTF_8);
            rootCert = (X509Certificate) cf.generateCertificate(new ByteArrayInputStream(rootBytes));
        }
        // Only the to-be-signed DER bytes are compared, so certificates with the same content but
        // different signature bytes still match; certs here is already reversed, so its last
        // element is the self-signed one.
        return Arrays.equals(rootCert.getTBSCertificate(), certs[certs.length - 1].getTBSCertificate());
    }

    /**
     * cursorA and cursorB are advanced by decipherString and decide, through cursorB, which XOR
     * constant and step the final pass uses.
     */
    private static int cursorA = 0;
    private static int cursorB = 1;
    private static int counterA = 0;
    private static int counterC = 1;

    /**
     * Read by decodeLiteral as the byte table whose entries are subtracted one after another.
     */
    private static byte[] keyBytes;
    private static int keyOffset;

    /**
     * Source table for decipherString's substitution; each entry is passed through a resolved
     * mapping before use.
     */
    private static char[] charTable = new char[]{};
    /**
     * Mapped through the same resolved method as the table, its result is the row width used in
     * every row * width + column index.
     */
    private static char defaultChar = '\u9008';

    static {
        // Runs initStatics so keyBytes is set before any decodeLiteral call reads it.
        initStatics();
    }

    /**
     * encodedData is processed in pairs of chars against a substitution table whose row width is
     * lookupChar; dataLength sets the output size, offsetAdjust shifts unmatched chars, and the
     * text is stored in outputHolder[0].
     */
    private static void decipherString(int dataLength, String encodedData, byte offsetAdjust, Object[] outputHolder) {
        int i1 = 2 % 2;
        char[] dataChars = (encodedData != null) ? encodedData.toCharArray() : null;

        int length = dataLength;
        char[] encodedChars = dataChars;
        byte offset = offsetAdjust;
        CipherState param = new CipherState();

        // substitution table, mapped through the resolved char transform when present
        char[] table = charTable;
        // Each table char is replaced by the result of a static method taken from MethodCache; on
        // a cache miss the method is resolved once from platform-derived arguments and a
        // decodeLiteral name.
        if (table != null) {

            int i3 = cursorA + 35;
            cursorB = i3 % 128;
            char[] newTable = new char[table.length];

            int i4 = cursorA + 87;
            cursorB = i4 % 128;
            int i5 = i4 % 2;

            int i6 = 2 % 2;

            for (int i = 0; i < newTable.length; i++) {
                char mapped;
                try {
                    Object[] args = {(int) table[i]};
                    Object method = MethodCache.get(-797621131);
                    if (method == null) {
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        int arg0 = 1912 + (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                        int arg1 = 21 + (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        float maxVolume = AudioTrack.getMaxVolume();
                        char arg2 = (char) (-1 + (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                        byte zero = (byte) 0;
                        method = MethodCache.resolve(arg0, arg1, arg2, -596643048, false,
                                decodeLiteral(zero, zero, (byte) (zero | 0x39)), new Class[]{int.class});
                    }
                    // The method is invoked with a null receiver, so it is static, and its boxed
                    // Character result is unboxed into the new table.
                    mapped = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // A reflective failure usually wraps the real exception; the cause, if
                    // present, is rethrown unchecked so callers see the original type.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw sneakyThrow(cause);
                    }
                    throw sneakyThrow(e);
                }
                newTable[i] = mapped;
            }
            table = newTable;
        }

        char lookupChar;
        try {
            Object[] args = {(int) defaultChar};
            Object method = MethodCache.get(-797621131);
            if (method == null) {
                int arg0 = 1913 - Gravity.getAbsoluteGravity(0, 0);
                int arg1 = 21 - KeyEvent.getDeadChar(0, 0);
                char arg2 = (char) Color.blue(0);
                byte zero = (byte) 0;
                method = MethodCache.resolve(arg0, arg1, arg2, -596643048, false,
                        decodeLiteral(zero, zero, (byte) (zero | 0x39)), new Class[]{int.class});
            }
            // The mapped defaultChar serves as the table width: an entry at row r and column c
            // sits at r * lookupChar + c.
            lookupChar = (Character) ((Method) method).invoke(null, args);
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
                throw sneakyThrow(cause);
            }
            throw sneakyThrow(e);
        }

        int totalLength = length;

        char[] src = encodedChars;
        char[] dst = new char[totalLength];

        // If odd length, last char processed separately
        if ((totalLength & 1) != 0) {
            totalLength -= 1;
            dst[totalLength] = (char) (src[totalLength] - offset);

            int i7 = 2 % 2;

        }

        // Pair processing needs at least two chars, so a length of 0 or 1 skips it.
        if (totalLength > 1) {

            int i8 = cursorB + 3;
            cursorA = i8 % 128;
            int i9 = i8 % 2;

            // The invoked methods receive param and this loop then reads its row and column
            // fields, which this method itself only changes in the same-row shift.
            param.index = 0;

            while (param.index < totalLength) {

                param.firstChar = src[param.index];
                param.secondChar = src[param.index + 1];

                // Two equal chars skip the table and are both shifted by offset.
                if (param.firstChar == param.secondChar) {
                    dst[param.index] = (char) (param.firstChar - offset);
                    dst[param.index + 1] = (char) (param.secondChar - offset);

                } else {
                    int aRow;
                    try {
                        Object[] args = {
                                param, param, (int) lookupChar,
                                param, param, (int) lookupChar,
                                param, param, (int) lookupChar,
                                param, param, (int) lookupChar,
                                param
                        };
                        Object method = MethodCache.get(-2084981567);
                        if (method == null) {
                            int arg0 = 534 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                            int arg1 = 25 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                            float maxVolume = AudioTrack.getMaxVolume();
                            char arg2 = (char) (14820 + (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                            byte zero = (byte) 0;
                            method = MethodCache.resolve(arg0, arg1, arg2, -1885142100, false,
                                    decodeLiteral(zero, zero, (byte) zero),
                                    new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                        }
                        aRow = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw sneakyThrow(cause);
                        }
                        throw sneakyThrow(e);
                    }

                    // When the first call's result equals secondColumn, the first output comes
                    // from the second call's result and the second from secondRow and
                    // secondColumn; for width 5, row 2 and column 3 give index 13.
                    if (aRow == param.secondColumn) {

                        int bRow;
                        try {
                            Object[] args = {
                                    param, param, (int) lookupChar, (int) lookupChar,
                                    param, param, (int) lookupChar, (int) lookupChar,
                                    param, (int) lookupChar,
                                    param
                            };
                            Object method = MethodCache.get(-416572190);
                            if (method == null) {
                                int arg0 = 724 + TextUtils.indexOf("", '0', 0);
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                int arg1 = 23 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                                char arg2 = (char) TextUtils.getTrimmedLength("");
                                byte zero = (byte) 0;
                                method = MethodCache.resolve(arg0, arg1, arg2, -349099121, false,
                                        decodeLiteral(zero, (byte) zero, (byte) keyBytes.length),
                                        new Class[]{Object.class, Object.class, int.class,
                                                int.class, Object.class, Object.class, int.class,
                                                int.class, Object.class, int.class, Object.class});
                            }
                            bRow = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw sneakyThrow(cause);
                            }
                            throw sneakyThrow(e);
                        }

                        int aCol = bRow;
                        int bCol = param.secondRow * lookupChar + param.secondColumn;

                        dst[param.index] = table[aCol];
                        dst[param.index + 1] = table[bCol];

                        int i13 = cursorA + 95;
                        cursorB = i13 % 128;

                        int i14;
                        if (i13 % 2 == 0) {
                            i14 = 3 - 5;
                        } else {
                            i14 = 2 % 2;
                        }

                    } else {
                        // Different rows swap columns: with width 5, firstRow 1, secondRow 3,
                        // firstColumn 0 and secondColumn 4, the outputs are table[9] and
                        // table[15].
                        if (param.firstRow != param.secondRow) {
                            int aCol = param.firstRow * lookupChar + param.secondColumn;
                            int bCol = param.secondRow * lookupChar + param.firstColumn;

                            dst[param.index] = table[aCol];
                            dst[param.index + 1] = table[bCol];

                        } else {
                            // In the same row each column moves one step left with wraparound;
                            // adding lookupChar - 1 keeps the value non-negative, so column 0 with
                            // width 5 becomes 4.
                            param.firstColumn = (param.firstColumn + lookupChar - 1) % lookupChar;
                            param.secondColumn = (param.secondColumn + lookupChar - 1) % lookupChar;

                            int aCol = param.firstRow * lookupChar + param.firstColumn;
                            int bCol = param.secondRow * lookupChar + param.secondColumn;

                            dst[param.index] = table[aCol];
                            dst[param.index + 1] = table[bCol];

                            int i19 = 2 % 2;

                        }
                    }
                }

                // Each pass consumes one pair, so the loop stops exactly at the even totalLength.
                param.index += 2;

            }
        }

        // --- final XOR step ---
        int i = 0;
        // cursorB is fixed during this loop, so every step takes the same branch; starting from
        // cursorA 0 with a table present, cursorB is 87, i20 is 104 (even), and every char is
        // XORed with 13722, whereas an odd i20 would XOR one char and jump 47 ahead.
        while (i < dst.length) {
            int i20 = cursorB + 17;
            cursorA = i20 % 128;
            int i21 = i20 % 2;
            if (i21 != 0) {
                dst[i] ^= 8274;
                i += 47;
            } else {
                dst[i] ^= 13722;
                i++;
            }

        }

        // The result is passed back through the holder, which callers read as holder[0].
        outputHolder[0] = new String(dst);
    }

    /**
     * Sets keyBytes and keyOffset; the static block calls it, and a later call resets both fields.
     */
    static void initStatics() {

        keyBytes = new byte[]{};

        keyOffset = 99;

    }

    /**
     * Builds a string byte by byte: the first byte is offset + 65, and each later byte is the
     * previous one minus the next keyBytes entry, starting at index 4 - 3 * offsetOffset.
     */
    private static String decodeLiteral(int offsetOffset, short length, byte offset) {

        byte[] tableRef = keyBytes;

        // Callers here pass length 0, which makes len 1, so the first byte is the entire result
        // and the table is never indexed.
        int len = 1 - 4 * length;

        int adjustedOffset = offset + 65;

        int adjustedIndex = 4 - 3 * offsetOffset;

        byte[] out = new byte[len];

        int outIndex = 0;

        int previousValue = 0;

        int tableValue = 0;

        boolean emit;

        // With no table, the loop starts in the subtract step using len and adjustedIndex as seed
        // values instead of emitting first.
        if (tableRef == null) {
            previousValue = len;
            tableValue = adjustedIndex;
            emit = false;
        } else {
            emit = true;
        }

        // each output byte is the previous one minus the next table byte
        while (true) {
            if (emit) {
                out[outIndex++] = (byte) adjustedOffset;

                if (outIndex == len) {
                    // The high-byte constructor widens each byte with zero as its upper 8 bits,
                    // giving one char per byte.
                    return new String(out, 0);
                }

                previousValue = adjustedOffset;
                tableValue = tableRef[adjustedIndex];
                emit = false;
                continue;
            }
            adjustedIndex++;
            // The table index advances before the subtraction takes effect, so each table entry is
            // used exactly once.
            adjustedOffset = previousValue - tableValue;
            emit = true;
        }
    }

    /**
     * The unchecked cast is erased at runtime, so any Throwable, checked ones included, is thrown
     * undeclared; the return type lets callers write throw sneakyThrow(e) so the compiler treats
     * that path as ending.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
