/*
 * Holds a certificate chain and a public key string that Gson maps to the JSON names given in
 * @SerializedName. Gson fills the fields by reflection, so deserialization skips the accessors.
 * Each getter and setter packs this, plus the new value for setters, into an Object array. It then
 * takes four samples from SystemProbe.MemoryCounter.sampleFreeMemory() and passes them with a
 * fixed pair of constants to dispatch. dispatch works out a selector and calls one of four private
 * methods that read or assign a field. The static counter and auxCounter fields are shared by all
 * instances, and each of those methods rewrites at least one of them.
 */
package com.sylatix.cpos.domain.device.model;

import com.google.gson.annotations.SerializedName;

import runtime.system.probe.SystemProbe;

public final class PublicKeyInfo {

    private static int counter = 1;
    private static int auxCounter;

    /**
     * Gson leaves this null when the key is absent from the JSON.
     */
    @SerializedName("certChain")
    private String[] certChain;

    @SerializedName("publicKey")
    private String publicKey;

    public final String[] getCertChain() {
        Object[] args = {this};
        int i = SystemProbe.MemoryCounter.sampleFreeMemory();
        int i1 = SystemProbe.MemoryCounter.sampleFreeMemory();
        int i2 = SystemProbe.MemoryCounter.sampleFreeMemory();
        // Parameter order differs from sampling order: the first sample goes to dispatch's i1, the
        // second to i5, the third to i3, and the inline fourth to i2.
        return (String[]) dispatch(-1913505562, i, SystemProbe.MemoryCounter.sampleFreeMemory(), args, i2, 1913505565, i1);
    }

    public final void setCertChain(String[] chain) {
        // The array reference itself is stored, so later changes the caller makes to its elements
        // show through getCertChain.
        Object[] args = {this, chain};
        int i = SystemProbe.MemoryCounter.sampleFreeMemory();
        int i1 = SystemProbe.MemoryCounter.sampleFreeMemory();
        int i2 = SystemProbe.MemoryCounter.sampleFreeMemory();
        dispatch(417958474, i, SystemProbe.MemoryCounter.sampleFreeMemory(), args, i2, -417958472, i1);
    }

    public final void setPublicKey(String publicKey) {
        Object[] args = {this, publicKey};
        int i = SystemProbe.MemoryCounter.sampleFreeMemory();
        int i1 = SystemProbe.MemoryCounter.sampleFreeMemory();
        int i2 = SystemProbe.MemoryCounter.sampleFreeMemory();
        dispatch(837492926, i, SystemProbe.MemoryCounter.sampleFreeMemory(), args, i2, -837492925, i1);
    }

    public final String getPublicKey() {
        Object[] args = {this};
        int i = SystemProbe.MemoryCounter.sampleFreeMemory();
        int i1 = SystemProbe.MemoryCounter.sampleFreeMemory();
        int i2 = SystemProbe.MemoryCounter.sampleFreeMemory();
        return (String) dispatch(-295255870, i, SystemProbe.MemoryCounter.sampleFreeMemory(), args, i2, 295255870, i1);
    }

    // Selects the field accessor to run from an opaque arithmetic combination of the integer arguments.
    public static Object dispatch(int i, int i1, int i2, Object[] args, int i3, int i4, int i5) {
        int i6 = ~i4;
        int i7 = ~i1;
        int i8 = ~(i | i4 | i1);
        int i9 = ~(~i | i6) | ~(i6 | i7) | i8;
        int i10 = i7 | i;
        // All of this arithmetic is 32-bit int and wraps on overflow, so the selector depends on
        // every bit of the inputs.
        int i11 = i + i4 + i5 + 112060874 * i3 + -1891258303 * i2;
        int i12 = i11 * i11;
        int i13 = i * -1669307009 - 1771304782 + i4 * -1669307009 + i9 * 564 + i8 * -1128 + i10 * 564 + i5 * -1669306445
                + i3 * -1582645698 + i2 * -198941581 + i12 * -203030528;
        int i14 = i * 1286644997 + 1783103488 + 1286644997 * i4 + i9 * -1821943044 + -651081208 * i8 + -1821943044 * i10
                + -535298048 * i5 + -1427111936 * i3 + 1712848896 * i2 + 159514624 * i12 + i13 * i13 * -2008154112;
        // Selector 1 writes the public key, 2 writes the chain and 3 reads the chain; any other
        // value reads the public key.
        if (i14 != 1) {
            if (i14 != 2) {
                if (i14 != 3) {
                    return readPublicKey(args);
                }
                return readCertChain(args);
            }
            return writeCertChain(args);
        }
        return writePublicKey(args);
    }

    private static Object readPublicKey(Object[] args) {
        PublicKeyInfo info = (PublicKeyInfo) args[0];
        int i = 2 % 2;
        int i1 = counter;
        // This equals counter + 0x4f: with counter 1, 158 - 78 gives 80, which is stored in
        // auxCounter.
        int i2 = ((i1 | 0x4f) << 1) - (i1 ^ 0x4f);
        auxCounter = i2 % 128;
        int i3 = i2 % 2;
        String publicKey = info.publicKey;
        if (i3 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return publicKey;
    }

    private static Object writePublicKey(Object[] args) {
        PublicKeyInfo info = (PublicKeyInfo) args[0];
        String value = (String) args[1];
        int i = 2 % 2;
        int i1 = auxCounter;
        // This equals auxCounter + 0x2f, so with auxCounter 0 counter becomes 47.
        int i2 = (i1 ^ 0x2f) + ((i1 & 0x2f) << 1);
        int i3 = counter = i2 % 128;
        int i4 = i2 % 2;
        info.publicKey = value;
        // Chains from the counter value just stored: 47 + 105 is 152, so auxCounter becomes 24.
        int i5 = i3 + 105;
        auxCounter = i5 % 128;
        if (i5 % 2 != 0) {
            int i6 = 23 / 0;
        }
        return null;
    }

    private static Object writeCertChain(Object[] args) {
        PublicKeyInfo info = (PublicKeyInfo) args[0];
        String[] chain = (String[]) args[1];
        int i = 2 % 2;
        int i1 = counter;
        int i2 = i1 & 3;
        int i3 = (i1 ^ 3 | i2) << 1;
        int i4 = -(~i2 & (i1 | 3));
        // This equals counter + 3: with counter 1, i3 is 4 and i4 is -2, so auxCounter becomes 4.
        int i5 = (i3 & i4) + (i3 | i4);
        auxCounter = i5 % 128;
        int i6 = i5 % 2;
        // Stores the caller's array without copying, and null is accepted as given.
        info.certChain = chain;
        if (i6 != 0) {
            throw null;
        }
        return null;
    }

    private static Object readCertChain(Object[] args) {
        PublicKeyInfo info = (PublicKeyInfo) args[0];
        int i = 2 % 2;
        int i1 = counter;
        // This equals counter + 0x63: with counter 1, i2 is 100, and auxCounter gets 100.
        int i2 = (i1 & 0x64) + (i1 | 0x64) - 1;
        int i3 = i2 % 128;
        auxCounter = i3;
        int i4 = i2 % 2;
        String[] certChain = info.certChain;
        int i5 = i3 & 0x43;
        // This equals auxCounter + 0x43: 100 gives 167, so counter becomes 39.
        int i6 = i5 - ~-(-(i3 ^ 0x43 | i5)) - 1;
        counter = i6 % 128;
        if (i6 % 2 == 0) {
            throw null;
        }
        return certChain;
    }
}
