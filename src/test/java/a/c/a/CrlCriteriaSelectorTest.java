package a.c.a;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import a.c.e.Asn1Set;
import a.c.e.OctetString;
import a.c.e.PrimitiveData;
import a.c.e.Sequence;
import a.c.e.TaggedObject;

import java.io.ByteArrayInputStream;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.KeyPairGenerator;
import java.security.Signature;
import java.security.cert.CertificateFactory;
import java.security.cert.X509CRL;
import java.security.cert.X509CRLSelector;

import org.junit.Test;

/**
 * The CRL selector's rules on the delta CRL indicator, over a CRL encoded here with the ASN.1
 * writer and read back by the JDK.
 */
public class CrlCriteriaSelectorTest {
    private static final byte[] SHA256_WITH_RSA = {0x2a, (byte) 0x86, 0x48, (byte) 0x86, (byte) 0xf7, 0x0d, 1, 1, 11};

    @Test
    public void deltaCrlsFollowTheNumberRules() throws Exception {
        X509CRL delta = crl(5);
        X509CRL complete = crl(-1);

        assertTrue(selector(false, null).accepts(delta));
        assertFalse(selector(true, null).accepts(delta));
        assertTrue(selector(true, null).accepts(complete));
        assertFalse(selector(false, BigInteger.valueOf(4)).accepts(delta));
        assertTrue(selector(false, BigInteger.valueOf(5)).accepts(delta));
    }

    private static CrlCriteriaSelector<X509CRL> selector(boolean completeOnly, BigInteger maxBaseNumber) {
        CrlCriteriaSelector.Builder builder = new CrlCriteriaSelector.Builder(new X509CRLSelector());
        builder.forbidNumber = completeOnly;
        builder.maxNumber = maxBaseNumber;
        return new CrlCriteriaSelector<>(builder, (byte) 0);
    }

    /**
     * A signed CRL; with a base CRL number it carries the delta CRL indicator (2.5.29.27).
     */
    private static X509CRL crl(int baseNumber) throws Exception {
        Sequence algorithm = new Sequence(new PrimitiveData(6, SHA256_WITH_RSA), new PrimitiveData(5, new byte[0]));
        Sequence issuer = new Sequence(new Asn1Set(new Sequence(new PrimitiveData(6, new byte[] {0x55, 4, 3}),
                new PrimitiveData(12, "Test CA".getBytes(StandardCharsets.UTF_8)))));
        PrimitiveData thisUpdate = new PrimitiveData(23, "250101000000Z".getBytes(StandardCharsets.US_ASCII));
        Sequence tbs = baseNumber < 0
                ? new Sequence(new PrimitiveData(2, new byte[] {1}), algorithm, issuer, thisUpdate)
                : new Sequence(new PrimitiveData(2, new byte[] {1}), algorithm, issuer, thisUpdate,
                        new TaggedObject(true, 0x80, 0, new Sequence(new Sequence(
                                new PrimitiveData(6, new byte[] {0x55, 0x1d, 0x1b}), new PrimitiveData(1, new byte[] {-1}),
                                new OctetString(new PrimitiveData(2, new byte[] {(byte) baseNumber}).getEncoded())))));
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(1024);
        Signature signer = Signature.getInstance("SHA256withRSA");
        signer.initSign(generator.generateKeyPair().getPrivate());
        signer.update(tbs.getEncoded());
        byte[] signature = signer.sign();
        byte[] bits = new byte[signature.length + 1];
        System.arraycopy(signature, 0, bits, 1, signature.length);
        byte[] encoded = new Sequence(tbs, algorithm, new PrimitiveData(3, bits)).getEncoded();
        return (X509CRL) CertificateFactory.getInstance("X.509", "SUN").generateCRL(new ByteArrayInputStream(encoded));
    }
}
