/*
 * Holds a public key string and a certificate chain array that Gson maps from JSON, with every
 * getter and setter routed through the static dispatch method. An accessor packs the instance (and
 * a setter's value) into an argument array, takes four int readings from RuntimeProbe and passes
 * them with two constant products to dispatch. Dispatch folds these into one switch value and
 * calls one of four private helpers, which reads or writes the field and updates two static
 * counters shared by every instance.
 */
package com.sylatix.cpos.domain.device.entity;

import guard.runtime.probe.RuntimeProbe;

import com.google.gson.annotations.SerializedName;

/**
 * Gson-mapped holder of a public key and its certificate chain.
 * The accessors are routed through an opaque dispatcher.
 */
public final class PublicKeyCertificate {

    /**
     * Gson reads and writes this under the JSON key publicKey; it stays null until JSON or
     * setPublicKey supplies a value.
     */
    @SerializedName("publicKey")
    private String publicKey;

    /**
     * The setter path stores the caller's array reference directly, so later changes to that array
     * show through getCertChain.
     */
    @SerializedName("certChain")
    private String[] certChain;

    /**
     * Element 0 must be the receiver, since every helper casts args[0] back to
     * PublicKeyCertificate.
     */
    public final String getPublicKey() {
        Object[] args = {this};
        int first = RuntimeProbe.instance.getFreeMemory();
        int second = RuntimeProbe.instance.getFreeMemory();
        int third = RuntimeProbe.instance.getFreeMemory();
        // Java evaluates arguments left to right, so the inline reading passed as secondNoise is
        // taken after first, second and third.
        return (String) dispatch(2145852017 * -738035230, first, RuntimeProbe.instance.getFreeMemory(), args, third, -2145852017 * -738035230, second);
    }

    /**
     * The new value must sit at index 1, where storePublicKey reads it.
     */
    public final void setPublicKey(String publicKey) {
        Object[] args = {this, publicKey};
        int first = RuntimeProbe.instance.getFreeMemory();
        int second = RuntimeProbe.instance.getFreeMemory();
        int third = RuntimeProbe.instance.getFreeMemory();
        dispatch(1410330245 * 1563075878, first, RuntimeProbe.instance.getFreeMemory(), args, third, -1410330245 * 2012334809, second);
    }

    /**
     * The array goes at index 1, where storeCertChain casts it to String[].
     */
    public final void setCertChain(String[] certChain) {
        Object[] args = {this, certChain};
        int first = RuntimeProbe.instance.getFreeMemory();
        int second = RuntimeProbe.instance.getFreeMemory();
        int third = RuntimeProbe.instance.getFreeMemory();
        dispatch(511733687 * -1158122490, first, RuntimeProbe.instance.getFreeMemory(), args, third, -511733687 * -714393608, second);
    }

    /**
     * The cast to String[] assumes the dispatched helper returns the chain field.
     */
    public final String[] getCertChain() {
        Object[] args = {this};
        int first = RuntimeProbe.instance.getFreeMemory();
        int second = RuntimeProbe.instance.getFreeMemory();
        int third = RuntimeProbe.instance.getFreeMemory();
        return (String[]) dispatch(1137396113 * 414893958, first, RuntimeProbe.instance.getFreeMemory(), args, third, -1137396113 * -233242317, second);
    }

    /**
     * Both counters are static, so every instance reads and rewrites them; each update takes a
     * value modulo 128, which stays between -127 and 127, and they only steer parity branches
     * whose arms touch the same field.
     */
    private static int stateHome = 0;
    private static int stateBase = 1;

    /**
     * Picks the accessor to run from an opaque arithmetic expression over the selector and noise values.
     */
    public static Object dispatch(int selector, int firstNoise, int secondNoise, Object[] args, int thirdNoise, int pairedSelector, int fourthNoise) {
        // Results 1, 2 and 3 select a store-key, store-chain or load-chain helper; any other
        // result falls to the default and reads the key. All of the arithmetic wraps in 32-bit
        // int.
        switch (1783103488 + 1286644997 * selector + 1286644997 * pairedSelector
                + -1821943044 * (~(~selector | ~pairedSelector) | ~(~pairedSelector | ~firstNoise) | ~(selector | pairedSelector | firstNoise)) + -651081208 * ~(selector | pairedSelector | firstNoise)
                + -1821943044 * (selector | ~firstNoise) + -535298048 * fourthNoise + -1427111936 * thirdNoise + 1712848896 * secondNoise + 159514624 * ((selector + pairedSelector
                + fourthNoise + 112060874 * thirdNoise + -1891258303 * secondNoise) * (selector + pairedSelector + fourthNoise + 112060874 * thirdNoise + -1891258303 * secondNoise))
                + -2008154112 * ((-1771304782 + -1669307009 * selector + -1669307009 * pairedSelector
                + 564 * (~(~selector | ~pairedSelector) | ~(~pairedSelector | ~firstNoise) | ~(selector | pairedSelector | firstNoise)) + -1128 * ~(selector | pairedSelector | firstNoise) + 564 * (selector | ~firstNoise)
                + -1669306445 * fourthNoise + -1582645698 * thirdNoise + -198941581 * secondNoise + -203030528 * ((selector + pairedSelector + fourthNoise + 112060874 * thirdNoise
                + -1891258303 * secondNoise) * (selector + pairedSelector + fourthNoise + 112060874 * thirdNoise + -1891258303 * secondNoise))) * (-1771304782
                + -1669307009 * selector + -1669307009 * pairedSelector + 564 * (~(~selector | ~pairedSelector) | ~(~pairedSelector | ~firstNoise) | ~(selector | pairedSelector | firstNoise))
                + -1128 * ~(selector | pairedSelector | firstNoise) + 564 * (selector | ~firstNoise) + -1669306445 * fourthNoise + -1582645698 * thirdNoise + -198941581 * secondNoise
                + -203030528 * ((selector + pairedSelector + fourthNoise + 112060874 * thirdNoise + -1891258303 * secondNoise)
                * (selector + pairedSelector + fourthNoise + 112060874 * thirdNoise + -1891258303 * secondNoise))))) {
            case 2:
                return storeCertChain(args);
            case 3:
                return loadCertChain(args);
            default:
                return loadPublicKey(args);
            case 1:
                return storePublicKey(args);
        }
    }

    /**
     * Derives stateHome from stateBase, then returns certificate.publicKey, which both switch arms
     * read.
     */
    private static Object loadPublicKey(Object[] args) {
        PublicKeyCertificate certificate = (PublicKeyCertificate) args[0];
        int zero = 2 % 2;
        int base = stateBase;
        // This equals base + 0x4f; with the initial stateBase of 1, (1|79)<<1 is 158, 1^79 is 78,
        // so next is 80 and stateHome becomes 80.
        int next = ((base | 0x4f) << 1) - (base ^ 0x4f);
        stateHome = next % 128;
        String publicKey;
        switch (next % 2 != 0 ? 57 : 26) {
            case 26:
                publicKey = certificate.publicKey;
                break;
            default:
                publicKey = certificate.publicKey;
                try {
                    ((Object) null).hashCode();
                    break;
                } catch (Throwable th) {
                    throw th;
                }
        }
        return publicKey;
    }

    /**
     * Writes the key from args[1] into args[0] and advances both counters; the returned null
     * carries no value for the setter.
     */
    private static Object storePublicKey(Object[] args) {
        PublicKeyCertificate certificate = (PublicKeyCertificate) args[0];
        String publicKey = (String) args[1];
        int zero = 2 % 2;
        int home = stateHome;
        int offset = -47;
        // This equals home + 47; from stateHome 80 it gives 127, so stateBase becomes 127.
        int next = (home ^ -offset) + ((home & -offset) << 1);
        stateBase = next % 128;
        if (next % 2 == 0) {
        }
        // The write happens whatever the parity check above found, since that branch is empty.
        certificate.publicKey = publicKey;
        // Continuing the example, 127 + 105 is 232, leaving stateHome at 104.
        int following = stateBase + 105;
        stateHome = following % 128;
        switch (following % 2 != 0 ? 1 : 0) {
            case 1:
                try {
                    int quotient = 23 / 0;
                    return null;
                } catch (Throwable th) {
                    throw th;
                }
            default:
                return null;
        }
    }

    /**
     * Stores the chain from args[1]; both switch arms make the same assignment.
     */
    private static Object storeCertChain(Object[] args) {
        PublicKeyCertificate certificate = (PublicKeyCertificate) args[0];
        String[] certChain = (String[]) args[1];
        int zero = 2 % 2;
        int base = stateBase;
        int offset = -3;
        int negated = -offset;
        int doubled = (base ^ negated | base & negated) << 1;
        int negatedAgain = -offset;
        int difference = ~(base & negatedAgain) & (base | negatedAgain);
        // The steps reduce to base + 3: doubled is 2*(base|3), difference is base^3, and the sum
        // of AND and OR gives doubled minus difference; from stateBase 1 this yields 4.
        int next = (doubled & -difference) + (doubled | -difference);
        stateHome = next % 128;
        switch (next % 2 != 0 ? 66 : 35) {
            case 66:
                certificate.certChain = certChain;
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable th) {
                    throw th;
                }
            default:
                certificate.certChain = certChain;
                break;
        }
        return null;
    }

    /**
     * Reads certChain between two counter updates and returns that same reference from either arm.
     */
    private static Object loadCertChain(Object[] args) {
        PublicKeyCertificate certificate = (PublicKeyCertificate) args[0];
        int zero = 2 % 2;
        int base = stateBase;
        int mask = ~(0x63 & ~0) & (0x63 | 0xffffffff);
        // mask works out to ~0x63, so -mask is 100 and next equals base + 99; from stateBase 1
        // that sets stateHome to 100.
        int next = (base & -mask) + (base | -mask) - 1;
        stateHome = next % 128;
        if (next % 2 != 0) {
        }
        String[] certChain = certificate.certChain;
        int home = stateHome;
        int offset = -67;
        int negated = -offset;
        int inverted = home ^ ~negated;
        int negatedAgain = -offset;
        // This reduces to (home & 67) + (home | 67), i.e. home + 67; from stateHome 100 it gives
        // 167, and stateBase becomes 39.
        int following = (home & negated) - ~-(-(home ^ negatedAgain | home & negatedAgain)) - 1;
        stateBase = following % 128;
        switch (following % 2 == 0 ? 51 : 10) {
            case 51:
                try {
                    int length = ((Object[]) null).length;
                    return certChain;
                } catch (Throwable th) {
                    throw th;
                }
            default:
                return certChain;
        }
    }
}
