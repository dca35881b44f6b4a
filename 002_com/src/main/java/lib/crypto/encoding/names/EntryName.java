package lib.crypto.encoding.names;

/**
 * A GeneralName (RFC 5280, section 4.2.1.6) under which path-validation settings keep extra
 * certificate and CRL stores. The first commit gives it no members.
 */
public class EntryName {
}
