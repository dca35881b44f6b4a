/*
 * Decides whether a CRL passes a set of CRL-number and extension rules before handing it to a
 * wrapped CRLSelector. A Builder collects the options and clones the caller's selector, and the
 * private constructor copies them into final fields, so a filter's options cannot be reassigned
 * after construction. accepts is the single decision path: matches and the nested
 * CrlSelectorAdapter both route into it, and the adapter lets a filter be passed where an
 * X509CRLSelector is expected. The static memory and callCount pair, read through memorySnapshot,
 * is shared by all instances and plays no part in filtering.
 */
package a.c.a;

import lib.crypto.encoding.EncodedInteger;
import lib.crypto.encoding.EncodedOctets;
import lib.crypto.encoding.extensions.CrlExtensions;
import lib.crypto.util.ObjectMatcher;

import java.math.BigInteger;
import java.security.cert.CRL;
import java.security.cert.CRLSelector;
import java.security.cert.X509CRL;
import java.security.cert.X509CRLSelector;
import java.security.cert.X509Certificate;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;

import javax.security.auth.x500.X500Principal;

/**
 * Every field is final, which is what lets clone hand back the same object.
 */
public final class CrlFilter<T extends CRL>
implements ObjectMatcher {
    public final CRLSelector selector;
    /**
     * When set, a CRL without the CRL-number extension is rejected. Combined with rejectExtension,
     * every X509CRL is rejected, because one of the two tests fires whether the number is present
     * or not.
     */
    private final boolean requireExtension;
    private final boolean rejectExtension;
    /**
     * Inclusive upper bound on the CRL number; null turns the bound check off.
     */
    private final BigInteger maxCrlNumber;
    /**
     * Compared byte for byte with what getExtensionValue returns, so it must include the outer DER
     * OCTET STRING wrapper. Null means the compared extension must be absent. It is read only when
     * checkExtension is true.
     */
    private final byte[] expectedValue;
    private final boolean checkExtension;
    /**
     * Static, so every filter and every caller of memorySnapshot share one cached value and one
     * counter.
     */
    public static int memory;
    public static int callCount;

    private CrlFilter(Builder builder) {
        this.selector = builder.selector;
        this.requireExtension = builder.requireExtension;
        this.rejectExtension = builder.rejectExtension;
        this.maxCrlNumber = builder.maxCrlNumber;
        this.expectedValue = builder.expectedValue;
        this.checkExtension = builder.checkExtension;
    }

    /**
     * The marker byte is ignored. This public constructor only forwards to the private one, which
     * is where fields are copied from the builder.
     */
    public CrlFilter(Builder builder, byte marker) {
        this(builder);
    }

    /**
     * Returns false as soon as one extension rule fails. Only a CRL that passes all of them
     * reaches the wrapped selector, and the selector's answer becomes the result.
     */
    public final boolean accepts(CRL crl) {
        // A CRL that is not an X509CRL, including null, skips every extension rule and is judged
        // by the selector alone.
        if (crl instanceof X509CRL) {
            X509CRL x509Crl = (X509CRL)crl;
            EncodedInteger crlNumber;
            try {
                // getExtensionValue returns the value wrapped in a DER OCTET STRING, so it is
                // unwrapped before the inner INTEGER is parsed.
                byte[] extensionValue = x509Crl.getExtensionValue(CrlExtensions.numberExtension.id());
                if (extensionValue != null) {
                    crlNumber = EncodedInteger.parse(EncodedOctets.parse(extensionValue).content);
                } else {
                    crlNumber = null;
                }
            }
            catch (Exception exception) {
                // Any parse failure rejects the CRL instead of propagating, so a malformed number
                // extension never reaches the selector.
                return false;
            }
            if (this.requireExtension && crlNumber == null) {
                return false;
            }
            if (this.rejectExtension && crlNumber != null) {
                return false;
            }
            // new BigInteger(1, ...) reads the magnitude as unsigned, so a single byte 0x80 counts
            // as 128. compareTo returns 1 only when the CRL number is larger. With maxCrlNumber
            // 10, number 11 is rejected and 10 passes.
            if (crlNumber != null && this.maxCrlNumber != null
                    && new BigInteger(1, crlNumber.magnitude).compareTo(this.maxCrlNumber) == 1) {
                return false;
            }
            if (this.checkExtension) {
                byte[] extensionValue = x509Crl.getExtensionValue(CrlExtensions.comparedExtension.id());
                // A null expected value turns the check into a test for absence. Otherwise
                // Arrays.equals also fails when the extension is missing, because a null array
                // never equals a non-null one.
                if (this.expectedValue == null) {
                    if (extensionValue != null) {
                        return false;
                    }
                } else if (!Arrays.equals(extensionValue, this.expectedValue)) {
                    return false;
                }
            }
        }
        return this.selector.match(crl);
    }

    // Re-reads the total runtime memory only once every 8402088 calls.
    public static int memorySnapshot() {
        // The counter is read before it is incremented. So the first call (n = 0) takes a fresh
        // reading, and the following 8402087 calls return the cached value.
        int n = callCount;
        callCount = n + 1;
        if (n % 8402088 != 0) return memory;
        // totalMemory returns a long, and the int cast keeps only its low 32 bits.
        memory = (int)Runtime.getRuntime().totalMemory();
        return memory;
    }

    /**
     * Returns this instance rather than a copy. The fields are final, so the clone and the
     * original cannot diverge, but they do share one expectedValue array.
     */
    @Override
    public final Object clone() {
        return this;
    }

    /**
     * The cast has no check: a non-CRL argument throws ClassCastException. A null argument reaches
     * accepts and is passed on to the selector.
     */
    @Override
    public final boolean matches(Object object) {
        CRL crl = (CRL)object;
        return this.accepts(crl);
    }

    /**
     * The defaults leave every extension rule off and set no bound, so a fresh builder yields a
     * filter that defers to the selector alone.
     */
    public static final class Builder {
        final CRLSelector selector;
        boolean requireExtension = false;
        public boolean rejectExtension = false;
        public BigInteger maxCrlNumber = null;
        public byte[] expectedValue = null;
        public boolean checkExtension = false;

        /**
         * The selector is cloned, so later changes to the caller's selector do not reach filters
         * built from this builder. A null selector throws NullPointerException at the clone call.
         */
        public Builder(CRLSelector crlSelector) {
            CRLSelector source = crlSelector;
            this.selector = (CRLSelector)source.clone();
        }
    }

    /**
     * Adapts a filter to the X509CRLSelector type. Its copied criteria are visible through the
     * usual getters, while matching is delegated to the filter.
     */
    public static final class CrlSelectorAdapter
    extends X509CRLSelector {
        private final CrlFilter owner;

        /**
         * Copies the certificate, date, issuer and CRL-number criteria from the wrapped selector
         * so this adapter's getters report them. When the wrapped selector is not an
         * X509CRLSelector, the adapter keeps default criteria.
         */
        public CrlSelectorAdapter(CrlFilter filter) {
            this.owner = filter;
            CRLSelector baseSelector = filter.selector;
            if (!(baseSelector instanceof X509CRLSelector)) return;
            X509CRLSelector x509Selector = (X509CRLSelector)baseSelector;
            X509Certificate certificateChecking = x509Selector.getCertificateChecking();
            this.setCertificateChecking(certificateChecking);
            Date dateAndTime = x509Selector.getDateAndTime();
            this.setDateAndTime(dateAndTime);
            Collection<X500Principal> issuers = x509Selector.getIssuers();
            this.setIssuers(issuers);
            BigInteger minCrl = x509Selector.getMinCRL();
            this.setMinCRLNumber(minCrl);
            BigInteger maxCrl = x509Selector.getMaxCRL();
            this.setMaxCRLNumber(maxCrl);
        }

        /**
         * Delegates to the owner's accepts, so the filter's rules and its own selector decide. The
         * criteria copied in the constructor take no part in the match.
         */
        @Override
        public final boolean match(CRL crl) {
            boolean matched;
            CrlFilter filter = this.owner;
            if (filter == null) {
                if (crl == null) return false;
                matched = true;
                return matched;
            }
            matched = filter.accepts(crl);
            return matched;
        }
    }
}
