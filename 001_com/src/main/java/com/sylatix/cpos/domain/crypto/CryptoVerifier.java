/*
 * Exposes a reset and four byte-array checks that all end in a CryptoValidator, which each
 * instance creates as a DefaultCryptoValidator. Every public method packs the receiver, plus its
 * byte array where it has one, into an Object array. It draws values from PosManager$8.nextValue()
 * and passes them, with a fixed pair of constants, to processBytes. processBytes works out a
 * selector and calls one of five private helpers, which unpack the array and call the matching
 * validator method. The static counter and auxCounter fields are shared by all instances, and
 * every helper rewrites at least one of them without synchronization.
 */
package com.sylatix.cpos.domain.crypto;

import com.sylatix.cpos.domain.crypto.validation.CryptoValidator;
import com.sylatix.cpos.facade.PosManager$8;
import com.sylatix.cpos.validation.DefaultCryptoValidator;

public final class CryptoVerifier {

    /**
     * Static, so every CryptoVerifier reads and writes the same value; helpers store sums reduced
     * with % 128.
     */
    private static int auxCounter;
    /**
     * Starts at 1, which the worked examples in the helpers trace from.
     */
    private static int counter = 1;
    /**
     * One validator per verifier; all five helpers reach it through args[0], so the verifier must
     * be the first array element.
     */
    private final CryptoValidator validator = new DefaultCryptoValidator();

    /**
     * Only the receiver goes into args, so the selected helper may read only args[0]; the returned
     * Object is discarded.
     */
    public final void reset() {
        Object[] args = {this};
        // Drawn before the call, so this first value becomes processBytes' second parameter while
        // the other three draws fill the first, third and sixth in left-to-right order.
        int i = PosManager$8.nextValue();
        processBytes(PosManager$8.nextValue(), i, PosManager$8.nextValue(), -955923420, 955923422, PosManager$8.nextValue(), args);
    }

    public final boolean verifySignature(byte[] bytes) {
        Object[] args = {this, bytes};
        int i = PosManager$8.nextValue();
        // The result is cast to Boolean and unboxed, so a null return from processBytes throws
        // NullPointerException here.
        return (Boolean) processBytes(PosManager$8.nextValue(), i, PosManager$8.nextValue(), 885579340, -885579337,
                PosManager$8.nextValue(), args);
    }

    public final boolean verifyChain(byte[] bytes) {
        Object[] args = {this, bytes};
        int i = PosManager$8.nextValue();
        return (Boolean) processBytes(PosManager$8.nextValue(), i, PosManager$8.nextValue(), -2028648067, 2028648071,
                PosManager$8.nextValue(), args);
    }

    public final boolean verifyKey(byte[] bytes) {
        Object[] args = {this, bytes};
        int i = PosManager$8.nextValue();
        return (Boolean) processBytes(PosManager$8.nextValue(), i, PosManager$8.nextValue(), 1563314432, -1563314431,
                PosManager$8.nextValue(), args);
    }

    // Selects the operation to run from an opaque arithmetic combination of the integer arguments.
    public static Object processBytes(int i, int i1, int i2, int i3, int i4, int i5, Object[] args) {
        int i6 = ~i4;
        int i7 = i6 | i3;
        int i8 = ~(i7 | i1);
        int i9 = ~i1 | ~(~i3 | i4);
        int i10 = ~i7 | ~(i6 | i1) | ~(i1 | i3);
        // All of this arithmetic is 32-bit int and wraps silently on overflow, so the selector
        // depends on every bit of the inputs.
        int i11 = i4 + i3 + i + -953487067 * i2 + -1992133889 * i5;
        int i12 = i11 * i11;
        int i13 = i4 * 272661978 - 2115615402 + i3 * 272662804 + i8 * 413 + i9 * -413 + i10 * 413 + i * 272662391
                + i2 * 2077717299 + i5 * 1957688713 + i12 * 166854656;
        int i14 = 1737059190 * i4 + 1765277696 + 1051104396 * i3 + i8 * -342977397 + 342977397 * i9 + -342977397 * i10
                + 1394081792 * i + -1703411712 * i2 + 1961361408 * i5 + 907935744 * i12 + i13 * i13 * -213778432;
        // Selector values 1 to 4 each pick one helper; any other value, negative ones included,
        // falls through to callValidate.
        if (i14 != 1) {
            if (i14 != 2) {
                if (i14 != 3) {
                    if (i14 != 4) {
                        return callValidate(args);
                    }
                    return callVerifyChain(args);
                }
                return callVerifySignature(args);
            }
            return callReset(args);
        }
        return callVerifyKey(args);
    }

    private static Object callVerifyChain(Object[] args) {
        CryptoVerifier verifier = (CryptoVerifier) args[0];
        // Helpers that take bytes read args[1], so they need a two-element array; the one built by
        // reset has only one element.
        byte[] bytes = (byte[]) args[1];
        int i = 2 % 2;
        int i1 = counter;
        // This equals counter + 0x59: with counter 1, (1 ^ 0x59) is 88 and (1 & 0x59) << 1 is 2,
        // so auxCounter becomes 90.
        int i2 = (i1 ^ 0x59) + ((i1 & 0x59) << 1);
        auxCounter = i2 % 128;
        int i3 = i2 % 2;
        boolean result = verifier.validator.verifyChain(bytes);
        int i4 = counter;
        int i5 = i4 & 0xb;
        int i6 = -(-(i4 ^ 0xb | i5));
        int i7 = ((i5 | i6) << 1) - (i5 ^ i6);
        auxCounter = i7 % 128;
        if (i7 % 2 != 0) {
            int i8 = 4 / 0;
            return result;
        }
        return result;
    }

    private static Object callValidate(Object[] args) {
        CryptoVerifier verifier = (CryptoVerifier) args[0];
        byte[] bytes = (byte[]) args[1];
        int i = 2 % 2;
        int i1 = counter;
        int i2 = i1 & 0x73;
        // This equals counter + 0x73: with counter 1, i2 is 1, (i1 ^ 0x73 | i2) is 115, and 1 -
        // (-116) - 1 gives 116.
        int i3 = i2 - ~(i1 ^ 0x73 | i2) - 1;
        auxCounter = i3 % 128;
        int i4 = i3 % 2;
        CryptoValidator validator = verifier.validator;
        if (i4 != 0) {
            validator.validate(bytes);
            ((Object) null).hashCode();
            throw null;
        }
        boolean result = validator.validate(bytes);
        int i5 = auxCounter;
        int i6 = i5 & 0x31;
        int i7 = (i5 ^ 0x31 | i6) << 1;
        int i8 = -(~i6 & (i5 | 0x31));
        int i9 = (i7 & i8) + (i7 | i8);
        // Rewrites counter from the new auxCounter as auxCounter + 0x31: 116 gives i9 = 165, so
        // counter becomes 37.
        counter = i9 % 128;
        int i10 = i9 % 2;
        return result;
    }

    private static Object callVerifyKey(Object[] args) {
        CryptoVerifier verifier = (CryptoVerifier) args[0];
        byte[] bytes = (byte[]) args[1];
        int i = 2 % 2;
        int i1 = counter;
        int i2 = i1 & 0x6d;
        // This equals counter + 0x6d: with counter 1, the masked part is 108, and 108 - (-3) - 1
        // gives 110 for auxCounter.
        int i3 = (~i2 & (i1 | 0x6d)) - ~(i2 << 1) - 1;
        auxCounter = i3 % 128;
        int i4 = i3 % 2;
        CryptoValidator validator = verifier.validator;
        if (i4 != 0) {
            validator.verifyKey(bytes);
            throw null;
        }
        return validator.verifyKey(bytes);
    }

    private static Object callVerifySignature(Object[] args) {
        CryptoVerifier verifier = (CryptoVerifier) args[0];
        byte[] bytes = (byte[]) args[1];
        int i = 2 % 2;
        int i1 = auxCounter;
        // This equals auxCounter + 0x37: while auxCounter still holds its initial 0, counter
        // becomes 55.
        int i2 = (i1 ^ 0x38) + ((i1 & 0x38) << 1) - 1;
        counter = i2 % 128;
        int i3 = i2 % 2;
        CryptoValidator validator = verifier.validator;
        if (i3 == 0) {
            validator.verifySignature(bytes);
            throw null;
        }
        return validator.verifySignature(bytes);
    }

    private static Object callReset(Object[] args) {
        CryptoVerifier verifier = (CryptoVerifier) args[0];
        int i = 2 % 2;
        // With counter 1 this gives 52, which becomes auxCounter.
        int i1 = counter + 51;
        auxCounter = i1 % 128;
        int i2 = i1 % 2;
        verifier.validator.reset();
        if (i2 != 0) {
            throw null;
        }
        return null;
    }

    /**
     * Uses the same forwarding pattern as the other checks, with its own constant pair.
     */
    public final boolean checkCertificate(byte[] bytes) {
        Object[] args = {this, bytes};
        int i = PosManager$8.nextValue();
        return (Boolean) processBytes(PosManager$8.nextValue(), i, PosManager$8.nextValue(), -1755144294, 1755144294,
                PosManager$8.nextValue(), args);
    }
}
