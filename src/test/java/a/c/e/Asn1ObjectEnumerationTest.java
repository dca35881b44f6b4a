package a.c.e;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import java.io.ByteArrayOutputStream;

import org.junit.Test;

/**
 * The ASN.1 reader: values encoded here are read back one after the other.
 */
public class Asn1ObjectEnumerationTest {

    @Test
    public void readsBackEncodedValues() throws Exception {
        Sequence sequence = new Sequence(new OctetString("card".getBytes("US-ASCII")),
                new TaggedObject(true, 0x80, 0, new PrimitiveData(2, new byte[] {1, 0})),
                new TaggedObject(false, 0x80, 40, new OctetString(new byte[] {7})),
                new Asn1Set(new PrimitiveData(12, "x".getBytes("UTF-8")), new CharBlock("€".toCharArray())));
        OctetString octets = new OctetString(new byte[300]);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        bytes.write(sequence.getEncoded());
        bytes.write(octets.getEncoded());

        Asn1ObjectEnumeration values = new Asn1ObjectEnumeration(bytes.toByteArray());

        assertEquals(sequence, values.nextElement());
        assertEquals(octets, values.nextElement());
        assertFalse(values.hasMoreElements());
        assertArrayEquals(new byte[] {0x30, 0x03, 0x04, 0x01, 0x09}, new Sequence(new OctetString(new byte[] {9})).getEncoded());
    }

    @Test
    public void readsIndefiniteLengthAsDefinite() throws Exception {
        // A SEQUENCE of indefinite length holding a constructed OCTET STRING in two segments.
        byte[] ber = {0x30, (byte) 0x80, 0x24, (byte) 0x80, 0x04, 0x01, 'a', 0x04, 0x01, 'b', 0, 0, 0, 0};

        Object value = new Asn1ObjectEnumeration(ber).nextElement();

        assertEquals(new Sequence(new OctetString("ab".getBytes("US-ASCII"))), value);
    }

    @Test
    public void refusesTruncatedInput() {
        assertThrows(OpenException.class, () -> new Asn1ObjectEnumeration(new byte[] {0x30, 0x05, 0x04, 0x01}));
    }
}
