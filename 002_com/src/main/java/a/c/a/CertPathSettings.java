/*
 * Holds a read-only set of certification-path validation settings, assembled through the nested
 * Builder. A Builder is seeded in one of two ways. From a PKIXParameters object it takes the date,
 * revocation flag, trust anchors and target constraints. From existing settings it copies the
 * checker lists and maps. Callers then adjust the public builder fields and pass the builder to
 * the public constructor. The constructor wraps the collections in unmodifiable form, so the
 * resulting object cannot be changed through its own fields while the builder stays mutable.
 */
package a.c.a;

import lib.cert.store.CertStoreSelector;
import lib.crypto.encoding.names.EntryName;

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

public final class CertPathSettings implements CertPathParameters {
    /**
     * Never null when the builder was seeded from PKIXParameters: it is the explicit date or, when
     * that is null, the time the builder was created.
     */
    final Date validationTime;
    public final Set<TrustAnchor> trustAnchors;
    public final int maxPathLength;
    public final boolean explicitPolicy;
    public final boolean revocationEnabled;
    public final CertStoreSelector selector;
    public final List<CrlChecker> crlCheckers;
    public final Map<EntryName, CrlChecker> crlCheckerMap;
    public final List<CertChecker> certCheckers;
    public final Map<EntryName, CertChecker> certCheckerMap;
    /**
     * The date taken from the PKIXParameters as is; it may be null, unlike validationTime.
     */
    public final Date date;
    public final PKIXParameters pkixParameters;


    public static final class Builder {
        public List<CrlChecker> crlCheckers;
        public List<CertChecker> certCheckers;
        public CertStoreSelector selector;
        public Set<TrustAnchor> trustAnchors;
        public boolean revocationEnabled;
        public int maxPathLength;
        public boolean explicitPolicy;
        final PKIXParameters parameters;
        final Date date;
        final Date validationTime;
        Map<EntryName, CertChecker> certCheckerMap;
        Map<EntryName, CrlChecker> crlCheckerMap;


        /**
         * Starts with empty checker lists and maps, a maximum path length of 0 and explicit policy
         * off. The parameters are cloned, so later changes the caller makes to the passed object
         * do not reach this builder.
         */
        public Builder(PKIXParameters pkixParameters) {
            this.certCheckers = new ArrayList();
            this.certCheckerMap = new HashMap();
            this.crlCheckers = new ArrayList();
            this.crlCheckerMap = new HashMap();
            this.maxPathLength = 0;
            this.explicitPolicy = false;
            this.parameters = (PKIXParameters) pkixParameters.clone();

            CertSelector targetCertConstraints = pkixParameters.getTargetCertConstraints();
            // A selector is created only when the parameters carry target-certificate constraints;
            // otherwise it stays null.
            if (targetCertConstraints != null) {
                CertStoreSelector.MemoryCounter selectorBuilder = new CertStoreSelector.MemoryCounter(targetCertConstraints);
                this.selector = new CertStoreSelector(selectorBuilder.selector, (byte) 0);
            }
            this.date = pkixParameters.getDate();
            // For example, a null date makes validationTime the current time at this moment, and
            // that instant is kept for all later uses rather than re-read.
            this.validationTime = this.date == null ? new Date() : this.date;
            this.revocationEnabled = pkixParameters.isRevocationEnabled();
            this.trustAnchors = pkixParameters.getTrustAnchors();
        }

        public Builder(CertPathSettings settings) {
            this.certCheckers = new ArrayList();
            this.certCheckerMap = new HashMap();
            this.crlCheckers = new ArrayList();
            this.crlCheckerMap = new HashMap();
            this.maxPathLength = 0;
            this.explicitPolicy = false;
            this.parameters = settings.pkixParameters;
            this.date = settings.date;
            this.validationTime = settings.validationTime;
            this.selector = settings.selector;
            // Checker lists and maps are copied into fresh containers, so adding checkers here
            // leaves the source settings untouched. Parameters, selector and trust anchors are
            // shared by reference.
            this.certCheckers = new ArrayList(settings.certCheckers);
            this.certCheckerMap = new HashMap(settings.certCheckerMap);
            this.crlCheckers = new ArrayList(settings.crlCheckers);
            this.crlCheckerMap = new HashMap(settings.crlCheckerMap);
            this.explicitPolicy = settings.explicitPolicy;
            this.maxPathLength = settings.maxPathLength;
            this.revocationEnabled = settings.revocationEnabled;
            this.trustAnchors = settings.trustAnchors;
        }

    }

    private CertPathSettings(Builder builder) {
        this.pkixParameters = builder.parameters;
        this.date = builder.date;
        this.validationTime = builder.validationTime;
        // The lists are wrapped, not copied, so a change made later through the builder's lists
        // shows up in this object; the maps, by contrast, are copied before being wrapped.
        this.certCheckers = Collections.unmodifiableList(builder.certCheckers);
        this.certCheckerMap = Collections.unmodifiableMap(new HashMap(builder.certCheckerMap));
        this.crlCheckers = Collections.unmodifiableList(builder.crlCheckers);
        this.crlCheckerMap = Collections.unmodifiableMap(new HashMap(builder.crlCheckerMap));
        this.selector = builder.selector;
        this.revocationEnabled = builder.revocationEnabled;
        this.explicitPolicy = builder.explicitPolicy;
        this.maxPathLength = builder.maxPathLength;
        this.trustAnchors = Collections.unmodifiableSet(builder.trustAnchors);
    }

    @Override
    public final Object clone() {
        // Returns the same instance instead of a copy; every field is final and the collections
        // are exposed only through unmodifiable wrappers.
        return this;
    }

    /**
     * The only public way to build an instance; the byte argument is not read.
     */
    public CertPathSettings(Builder builder, byte b) {
        this(builder);
    }

}
