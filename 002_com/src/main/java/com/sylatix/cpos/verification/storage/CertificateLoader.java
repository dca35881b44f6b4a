/*
 * Supplies string arrays of certificate data from two collaborators built in the constructor: a
 * SecureCertificateSource for primary and secondary lists, and a CvmCertificateProvider for a list
 * and a chain. Each public fetch method packs this instance into an array and calls dispatch with
 * a fixed constant pair plus four opaque values. Dispatch computes a branch number and runs one of
 * four reads. Each read advances the static flowState and flowSeed counters that all instances
 * share, and every failure is rethrown through sneakyThrow without wrapping.
 */
package com.sylatix.cpos.verification.storage;

import com.sylatix.cpos.crypto.SecureCertificateSource;
import com.sylatix.cpos.pin.cvm.CvmCertificateProvider;
import com.protection.runtime.support.internal.opaque.OpaqueValues;

import java.security.cert.CertificateExpiredException;

/**
 * Provides certificate lists from a certificate source and a certificate list provider.
 */
public final class CertificateLoader {
    // Opaque control-flow state, only read and written by the branch arithmetic below.
    private static int flowState = 0;
    private static int flowSeed = 1;
    /**
     * Serves the primary and secondary lists.
     */
    private final CertificateSource certificateSource;
    /**
     * Serves the certificate list and the certificate chain.
     */
    private final CertificateListProvider certificateProvider;

    public CertificateLoader() {
        super();
        certificateSource = new SecureCertificateSource();
        certificateProvider = new CvmCertificateProvider();
    }

    public final String[] fetchPrimaryStrings() throws CertificateExpiredException {
        int first = OpaqueValues.next();
        int second = OpaqueValues.next();
        // The constant products wrap in int arithmetic and serve as selector and tag; the result
        // is cast to String[], so a branch returning another type would throw ClassCastException.
        return (String[]) dispatch(-593797909 * 702273845, new Object[]{this}, OpaqueValues.next(), first,
                OpaqueValues.next(), second, 593797909 * -1074855505);
    }

    public final String[] fetchSecondaryStrings() throws CertificateExpiredException {
        int first = OpaqueValues.next();
        int second = OpaqueValues.next();
        // Same pattern with its own constant pair.
        return (String[]) dispatch(1079490893 * 1753393303, new Object[]{this}, OpaqueValues.next(), first,
                OpaqueValues.next(), second, -1079490893 * 1753393303);
    }

    public final String[] fetchTertiaryStrings() throws CertificateExpiredException {
        int first = OpaqueValues.next();
        int second = OpaqueValues.next();
        // Same pattern with a third constant pair.
        return (String[]) dispatch(-1994040753 * -875342591, new Object[]{this}, OpaqueValues.next(), first,
                OpaqueValues.next(), second, 1994040753 * 140236882);
    }

    public final String[] fetchAltStrings() throws CertificateExpiredException {
        int first = OpaqueValues.next();
        int second = OpaqueValues.next();
        // Same pattern with a fourth constant pair.
        return (String[]) dispatch(1442657753 * 1221183604, new Object[]{this}, OpaqueValues.next(), first,
                OpaqueValues.next(), second, -1442657753 * -355346119);
    }

    /**
     * Reads the primary list from the certificate source; args[0] must be a CertificateLoader.
     */
    private static Object readPrimaryCertificates(final Object[] args) {
        try {
            final CertificateLoader loader = (CertificateLoader) args[0];
            int zero = 2 % 2;
            int state = flowState;
            // 0x6f & 0 is 0 and -1 & ~111 is -112, so sum is state + 112 and step is sum - 1 =
            // state + 111; the initial flowState 0 gives 111, odd, which selects case 52.
            int constant = 0x6f & ~-1 | ~0 & ~111;
            int sum = (state ^ -constant) + ((state & -constant) << 1);
            int step = (sum ^ -1) + ((sum & -1) << 1);
            flowSeed = step % 128;
            String[] certificates;
            switch (step % 2 == 0 ? 74 : 52) {
                case 52:
                    certificates = loader.certificateSource.primaryCertificates();
                    break;
                default:
                    certificates = loader.certificateSource.primaryCertificates();
                    try {
                        int length = ((Object[]) null).length;
                        break;
                    } catch (Throwable e) {
                        throw e;
                    }
            }
            int nextState = flowState;
            // This reduces to nextState + 91 and overwrites the flowSeed stored above.
            int nextStep = (nextState & ~91 | 0x5b & ~nextState) - ~((nextState & 0x5b) << 1) - 1;
            flowSeed = nextStep % 128;
            if (nextStep % 2 == 0) {}
            return certificates;
        } catch (Throwable thrown) {
            // Checked and unchecked throwables alike leave unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the list provider's certificate list, not data from the certificate source.
     */
    private static Object fetchPolicies(final Object[] args) {
        try {
            final CertificateLoader loader = (CertificateLoader) args[0];
            int zero = 2 % 2;
            int seed = flowSeed;
            int constant = ~99;
            // With constant ~99 = -100, sum = ((seed | 100) << 1) - (seed ^ 100) = seed + 100;
            // step subtracts one, giving seed + 99, so seed 1 yields 100, which is even, and the
            // default branch runs.
            int sum = ((seed | -constant) << 1) - (seed ^ -constant);
            int minusOne = -1;
            int step = ((sum | minusOne) << 1) - (sum ^ minusOne);
            flowState = step % 128;
            String[] certificates;
            switch (step % 2 != 0 ? 44 : 45) {
                case 44:
                    certificates = loader.certificateProvider.certificateList();
                    try {
                        ((Object) null).hashCode();
                        break;
                    } catch (Throwable e) {
                        throw e;
                    }
                default:
                    certificates = loader.certificateProvider.certificateList();
                    break;
            }
            return certificates;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Calls the implementation picked by selector and tag; the other numbers are opaque values.
    public static Object dispatch(int selector, final Object[] args, int offset, int noise, int bias, int shift, int tag) {
        try {
            Object result;
            switch (752877568 + 1553370224 * selector + -368479342 * tag + 1186558865 * (~(~selector | ~tag) | ~(~noise | tag) | ~(selector | tag))
                    + 1921849566 * (tag | ~selector) + 1186558865 * (tag | ~selector | ~noise) + -1555038208 * shift + 1802502144 * offset
                    + 148897792 * bias + 289275904 * ((selector + tag + shift + -1542968645 * offset + 1789173782 * bias)
                    * (selector + tag + shift + -1542968645 * offset + 1789173782 * bias)) + 411172864 * ((1959937684 + -930071408 * selector
                    + -930070194 * tag + 607 * (~(~selector | ~tag) | ~(~noise | tag) | ~(selector | tag)) + -1214 * (tag | ~selector)
                    + 607 * (tag | ~selector | ~noise) + -930070801 * shift + 1059663509 * offset + -1428764534 * bias + 484573184 * ((selector
                    + tag + shift + -1542968645 * offset + 1789173782 * bias) * (selector + tag + shift + -1542968645 * offset + 1789173782 * bias)))
                    * (1959937684 + -930071408 * selector + -930070194 * tag + 607 * (~(~selector | ~tag) | ~(~noise | tag) | ~(selector | tag))
                    + -1214 * (tag | ~selector) + 607 * (tag | ~selector | ~noise) + -930070801 * shift + 1059663509 * offset + -1428764534 * bias
                    + 484573184 * ((selector + tag + shift + -1542968645 * offset + 1789173782 * bias)
                    * (selector + tag + shift + -1542968645 * offset + 1789173782 * bias))))) {
                // Reads the chain from the list provider. Subtracting (~31 & -1), which is -32,
                // then adding -1 gives flowSeed = flowState + 31; increment works out to 4 and ~-1
                // is 0, so flowState = flowSeed + 3.
                case 1: {
                    final CertificateLoader loader = (CertificateLoader) args[0];
                    int zero = 2 % 2;
                    int state = flowState;
                    int constant = -(-31);
                    int difference = state - (~(constant & ~0) & (constant | 0xffffffff));
                    int minusOne = -1;
                    int step = (difference & minusOne) + (difference | minusOne);
                    flowSeed = step % 128;
                    if (step % 2 == 0) {}
                    result = loader.certificateProvider.certificateChain();
                    int seed = flowSeed;
                    int increment = -~-(-3);
                    int nextStep = (seed ^ increment) + ((seed & increment) << 1) - ~-1 - 1;
                    flowState = nextStep % 128;
                    if (nextStep % 2 != 0) {}
                    break;
                }
                case 2:
                    result = readPrimaryCertificates(args);
                    break;
                case 3:
                    result = fetchPolicies(args);
                    break;
                // Reads the secondary list from the certificate source. Xor plus doubled and makes
                // step seed + 87, stored in flowState; subtracting ~91 adds 92, so flowSeed
                // becomes flowState + 91.
                default: {
                    final CertificateLoader loader = (CertificateLoader) args[0];
                    int zero = 2 % 2;
                    int seed = flowSeed;
                    int constant = -87;
                    int positive = -constant;
                    int exclusive = seed & ~positive | positive & ~seed;
                    int positiveCopy = -constant;
                    int mixed = seed ^ ~positiveCopy;
                    int carry = -((seed & positiveCopy) << 1);
                    int step = (exclusive & -carry) + (exclusive | -carry);
                    flowState = step % 128;
                    if (step % 2 != 0) {}
                    result = loader.certificateSource.secondaryCertificates();
                    int nextStep = flowState - ~91 - 1;
                    flowSeed = nextStep % 128;
                    if (nextStep % 2 == 0) {}
                    break;
                }
            }
            return result;
        } catch (Throwable thrown) {
            // Catching everything lets CertificateExpiredException reach the fetch methods'
            // callers, even though dispatch declares no exceptions.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the unchecked cast throws the original object; the return type exists
        // only so callers can write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
