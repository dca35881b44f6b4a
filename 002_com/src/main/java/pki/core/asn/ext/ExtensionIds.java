package pki.core.asn.ext;

import lib.crypto.encoding.Oid;

/**
 * The CRL extensions that the CRL selector reads (RFC 5280, section 5.2): crlNumber is the delta
 * CRL indicator, whose value is the number of the base CRL, and crlIdentifier is the issuing
 * distribution point, which identifies the scope of the CRL.
 */
public final class ExtensionIds {
    public static final Oid crlNumber = new Oid("2.5.29.27");
    public static final Oid crlIdentifier = new Oid("2.5.29.28");

    private ExtensionIds() {
    }
}
