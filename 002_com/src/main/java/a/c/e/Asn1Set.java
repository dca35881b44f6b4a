package a.c.e;

import java.io.IOException;

/**
 * SET: values in no set order, kept in the order read or given (X.690, section 8.11).
 */
public class Asn1Set extends Sequence {

    public Asn1Set(Element... elements) {
        super(elements);
    }

    @Override
    void encode(AsnOutputStream out, boolean withTag) throws IOException {
        out.writeEncoded(withTag, 0x20, 17, contents(elements));
    }
}
