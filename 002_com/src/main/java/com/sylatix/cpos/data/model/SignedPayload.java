/*
 * Holds a Gson-mapped pair of a payload object and a signature string, serialized under the keys
 * "payload" and "signature". The public setters never assign fields themselves: each packs the
 * receiver and the new value into an array and hands it to dispatch, along with integers from
 * OpaqueIntSource.Values.next(). The static initializer sets all static state once, including the
 * character keys, the key table and two counter pairs. applySignature advances these counters
 * around its store of the signature.
 */
package com.sylatix.cpos.data.model;

import com.google.gson.annotations.SerializedName;
import com.sylatix.cpos.network.core.OpaqueIntSource;

public final class SignedPayload {
    private static char charKeyA;
    private static char charKeyB;
    private static char charKeyC;

    private static byte[] encodedA;
    private static int keyIndexB;

    private static int counterEven;
    private static int counterOdd;

    private static byte[] encodedD;
    private static int flagBits;

    private static char charKeyD;
    private static char[] keyTable;
    private static byte[] encodedC;
    private static int keyIndexF;
    private static long keySeed;

    @SerializedName("payload")
    private Object payload;

    @SerializedName("signature")
    private String signature;

    private static int accessCounter;
    private static int accessCounterNext;
    private static int initCounter;
    private static int initCounterNext;

    static {
        initThird();
        counterEven = 0;
        counterOdd = 1;
        initSecond();
        initFirst();
        initCounter = 0;
        initCounterNext = 1;
        accessCounter = 0;
        accessCounterNext = 1;
        initKeyTable();
        charKeyA = '\u1dc7';
        charKeyB = '\u2ed6';
        charKeyC = '\u6177';
        charKeyD = '\ucbd6';
        // With initCounterNext just set to 1, i is 36, so initCounter becomes 36. Since 36 is
        // even, the switch takes case 1 and the initializer ends there.
        int i = initCounterNext + 35;
        initCounter = i % 128;
        switch (i % 2 != 0 ? 0 : 1) {
            case 1:
                break;
            default:
                try {
                    int i1 = 46 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * The receiver and the value travel in objArr as the sixth argument to dispatch; this method
     * writes no field itself.
     */
    public final void setPayload(Object o) {
        Object[] objArr = {this, o};
        dispatch(-1408772331 * -1564615301, OpaqueIntSource.Values.next(), OpaqueIntSource.Values.next(), 1408772331 * 1353915710,
                OpaqueIntSource.Values.next(), objArr, OpaqueIntSource.Values.next());
    }

    /**
     * Same packing as setPayload, differing only in the constant arguments passed to dispatch.
     */
    public final void setSignature(String str) {
        Object[] objArr = {this, str};
        dispatch(753664151 * -1382677573, OpaqueIntSource.Values.next(), OpaqueIntSource.Values.next(), -753664151 * -1382677573,
                OpaqueIntSource.Values.next(), objArr, OpaqueIntSource.Values.next());
    }

    /**
     * Runs from the static initializer after the counters are reset, leaving keyTable empty and
     * keySeed fixed.
     */
    static void initKeyTable() {
        keyTable = new char[0];
        keySeed = 7457326722860086395L;
    }

    // Expects {SignedPayload, String}; stores the string as the signature.
    private static Object applySignature(Object[] objArr) {
        SignedPayload instance = (SignedPayload) objArr[0];
        String str = (String) objArr[1];
        int i = 2 % 2;
        int i1 = accessCounter;
        int i2 = i1 ^ ~59;
        // This is accessCounter + 59, written as an XOR plus a doubled AND carry term; with
        // accessCounter 0, i3 is 59, so accessCounterNext becomes 59.
        int i3 = (i1 & ~59 | 0x3b & ~i1) - ~-(-((i1 & 0x3b) << 1)) - 1;
        accessCounterNext = i3 % 128;
        if (i3 % 2 == 0) {}
        instance.signature = str;
        // This is accessCounterNext + 3; continuing the example it gives 62, which is even, so
        // accessCounter becomes 62 and the default branch returns null.
        int i4 = accessCounterNext - ~-~-(-3) - 1 - 1;
        accessCounter = i4 % 128;
        switch (i4 % 2 != 0 ? 17 : 42) {
            case 17:
                try {
                    int length = ((Object[]) null).length;
                    return null;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return null;
        }
    }
}
