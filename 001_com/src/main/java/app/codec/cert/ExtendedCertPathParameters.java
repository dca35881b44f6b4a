/*
 * Holds certificate path validation settings as a snapshot built from a Builder. A Builder starts
 * either from a standard PKIXParameters object, which seeds the date, revocation flag, trust
 * anchors and target selector, or from an existing instance, whose lists and maps it copies so
 * they can be changed. Building then wraps the collections in unmodifiable views.
 */
package app.codec.cert;

import app.codec.encoding.names.StoreName;

import java.security.cert.CertPathParameters;
import java.security.cert.CertSelector;
import java.security.cert.PKIXParameters;
import java.security.cert.TrustAnchor;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ExtendedCertPathParameters implements CertPathParameters {

    public final List<CertificateStore> x509Certificates;
    public final List<CrlChecker> crlChecker;
    public final Map<StoreName, CertificateStore> namedCertificateStores;
    public final Map<StoreName, CrlChecker> namedCrlCheckers;
    public final Set<TrustAnchor> trustAnchors;
    public final int maximumProtocolVersion;
    public final boolean revocationEnabled;
    public final boolean extendedChecks;
    /**
     * Time the path is checked at: the date taken from PKIXParameters, or the Builder's creation
     * time when that date was null.
     */
    final Date validationTime;
    public final Date date;
    public final TargetSelector selector;
    public final PKIXParameters pkixParameters;

    private ExtendedCertPathParameters(Builder builder) {
        pkixParameters = builder.pkixParameters;
        date = builder.date;
        validationTime = builder.validationTime;
        // The lists and trust anchors are wrapped as read-only views over the Builder's own
        // collections, while the two maps are copied first, so later edits to the Builder's lists
        // still show through here but edits to its maps do not.
        x509Certificates = Collections.unmodifiableList(builder.x509Certificates);
        namedCertificateStores = Collections.unmodifiableMap(new HashMap<StoreName, CertificateStore>(builder.namedCertificateStores));
        crlChecker = Collections.unmodifiableList(builder.crlChecker);
        namedCrlCheckers = Collections.unmodifiableMap(new HashMap<StoreName, CrlChecker>(builder.namedCrlCheckers));
        selector = builder.selector;
        revocationEnabled = builder.revocationEnabled;
        extendedChecks = builder.extendedChecks;
        maximumProtocolVersion = builder.maximumProtocolVersion;
        trustAnchors = Collections.unmodifiableSet(builder.trustAnchors);
    }

    /**
     * The marker byte is ignored; this public constructor only forwards to the private one.
     */
    public ExtendedCertPathParameters(Builder builder, byte marker) {
        this(builder);
    }

    @Override
    public final Object clone() {
        // Returns this same instance rather than a copy, so a clone shares all state with the
        // original.
        return this;
    }

    public static final class Builder {
        final Date date;
        final Date validationTime;
        final PKIXParameters pkixParameters;
        public List<CertificateStore> x509Certificates = new ArrayList();
        public List<CrlChecker> crlChecker = new ArrayList();
        public Set<TrustAnchor> trustAnchors;
        public TargetSelector selector;
        public int maximumProtocolVersion = 0;
        public boolean extendedChecks = false;
        public boolean revocationEnabled;
        Map<StoreName, CertificateStore> namedCertificateStores = new HashMap();
        Map<StoreName, CrlChecker> namedCrlCheckers = new HashMap();

        /**
         * Copies the lists and maps into fresh mutable collections so this Builder can change them
         * without touching the source, while the trust anchor set and selector are shared as they
         * stand.
         */
        public Builder(ExtendedCertPathParameters pkixCertPathParams) {
            pkixParameters = pkixCertPathParams.pkixParameters;
            date = pkixCertPathParams.date;
            validationTime = pkixCertPathParams.validationTime;
            selector = pkixCertPathParams.selector;
            x509Certificates = new ArrayList(pkixCertPathParams.x509Certificates);
            namedCertificateStores = new HashMap(pkixCertPathParams.namedCertificateStores);
            crlChecker = new ArrayList(pkixCertPathParams.crlChecker);
            namedCrlCheckers = new HashMap(pkixCertPathParams.namedCrlCheckers);
            extendedChecks = pkixCertPathParams.extendedChecks;
            maximumProtocolVersion = pkixCertPathParams.maximumProtocolVersion;
            revocationEnabled = pkixCertPathParams.revocationEnabled;
            trustAnchors = pkixCertPathParams.trustAnchors;
        }

        public Builder(PKIXParameters params) {
            // Clones the given parameters so later changes by the caller do not reach the stored
            // object; the store lists and maps start empty, extended checks off and the protocol
            // version at 0.
            pkixParameters = (PKIXParameters) params.clone();
            CertSelector certSelector = params.getTargetCertConstraints();
            if (certSelector != null) {
                TargetSelector.MemoryCounter internalSelector = new TargetSelector.MemoryCounter(certSelector);
                selector = new TargetSelector<>(internalSelector.selector, (byte) 0);
            }
            date = params.getDate();
            // A null date leaves date null but sets validationTime to the moment this Builder is
            // constructed.
            validationTime = date == null ? new Date() : date;
            revocationEnabled = params.isRevocationEnabled();
            trustAnchors = params.getTrustAnchors();
        }
    }
}
