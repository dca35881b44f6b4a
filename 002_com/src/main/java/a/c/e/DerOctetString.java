package a.c.e;

/**
 * OCTET STRING in its DER form: the contents in one primitive encoding.
 */
public class DerOctetString extends OctetString {

    public DerOctetString(byte[] contents) {
        super(contents);
    }
}
