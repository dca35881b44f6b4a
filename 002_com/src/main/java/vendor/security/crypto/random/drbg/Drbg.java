package vendor.security.crypto.random.drbg;

/**
 * A deterministic random bit generator (NIST SP 800-90A).
 */
public interface Drbg {
    /**
     * Fills the output with generated bits; a negative result asks for a reseed first.
     */
    int generate(byte[] output, boolean predictionResistant);

    void reseed(byte[] additionalInput);
}
