/*
 * Parses a raw smart-card response into a body, a two-byte status trailer and a success flag, all
 * in the constructor. The four public accessors each wrap the instance in a one-element array and
 * pass it to dispatch together with opaque values and fixed products. Dispatch turns these into a
 * selector whose value chooses one of four private readers, each returning a stored field. Every
 * reader also updates the two shared static counters, so results of the counter arithmetic depend
 * on the order of calls across all instances.
 */
package com.sylatix.cpos.packet;

import com.guard.runtime.core.internal.opaque.OpaqueSource;
import com.sylatix.cpos.c.j.ByteCodec;
import com.sylatix.cpos.domain.guard.opaque.OpaqueValues;

public final class ResponseApdu {
    /**
     * True only when the input has at least two bytes and ends with 0x90 0x00; every other input
     * leaves it false.
     */
    private boolean success;
    /**
     * All bytes before the two-byte trailer; empty when the input is exactly two bytes long or is
     * rejected.
     */
    private byte[] body;
    private byte[] statusBytes;
    /**
     * Holds the caller's array reference itself when the input is accepted, so later changes to
     * that array show through here.
     */
    private byte[] rawBytes;
    /**
     * Counts every call to currentUid and decides when the cached uid is refreshed.
     */
    public static int uidCallCount;
    public static int cachedUid;
    // Rolling counters used by the accessors' parity checks
    private static int primaryCounter = 0;
    private static int secondaryCounter = 1;

    /**
     * Null or one-byte input is rejected: success stays false, body is empty, and the status and
     * raw arrays are two zero bytes. For {0x01, 0x02, 0x90, 0x00} the body is {0x01, 0x02}, the
     * status is {0x90, 0x00} and success is true.
     */
    public ResponseApdu(byte[] bArr) {
        if (bArr == null || bArr.length < 2) {
            this.success = false;
            this.body = new byte[0];
            this.statusBytes = new byte[2];
            this.rawBytes = new byte[2];
            return;
        }

        this.rawBytes = bArr;
        if (bArr.length > 2) {
                byte[] out = new byte[(bArr.length - 2)];
                byte[] in = bArr;
                // Copies length minus 2 bytes, so the trailer is left out of the body.
                System.arraycopy(in, 0, out, 0, in.length - 2);
                this.body = out;
        } else {
                this.body = new byte[0];
            }
        // The last two bytes are SW1 and SW2
        byte[] out2 = new byte[2];
        out2[0] = bArr[bArr.length - 2];
        out2[1] = bArr[bArr.length - 1];
        this.statusBytes = out2;
        // 0x90 0x00 means the command completed normally
        if ((this.statusBytes[0] & 255) == 144 && this.statusBytes[1] == 0) {
            this.success = true;
        }
    }

    public final short getStatusWord() {
        Object[] objArr = {this};
        int first = OpaqueSource.opaqueInt();
        int second = OpaqueSource.opaqueInt();
        int third = OpaqueSource.opaqueInt();
        // The cast to Short only works if the selector routes to a reader whose result is a Short;
        // any other result fails here with a ClassCastException.
        return (Short) dispatch(OpaqueSource.opaqueInt(), first, second, third, -1585564581 * -1001526522, 1585564581 * 1233531744, objArr);
    }

    public final byte[] getBody() {
        Object[] objArr = {this};
        int first = OpaqueSource.opaqueInt();
        int second = OpaqueSource.opaqueInt();
        int third = OpaqueSource.opaqueInt();
        return (byte[]) dispatch(OpaqueSource.opaqueInt(), first, second, third, 1934096311 * -524491370, -1934096311 * -1759763583, objArr);
    }

    public final boolean isSuccess() {
        Object[] objArr = {this};
        int first = OpaqueSource.opaqueInt();
        int second = OpaqueSource.opaqueInt();
        int third = OpaqueSource.opaqueInt();
        return (Boolean) dispatch(OpaqueSource.opaqueInt(), first, second, third, -328182083 * -2106525446, 328182083 * 930292837, objArr);
    }

    public final byte[] getStatusBytes() {
        Object[] objArr = {this};
        int first = OpaqueSource.opaqueInt();
        int second = OpaqueSource.opaqueInt();
        int third = OpaqueSource.opaqueInt();
        return (byte[]) dispatch(OpaqueSource.opaqueInt(), first, second, third, 625904429 * 1274941299, -625904429 * 1274941299, objArr);
    }

    // Returns the process uid, refreshing the cached value periodically
    public static int currentUid() {
        // Slot is zero on the first call and on every 9,776,718th call after it, and only then is
        // Process.myUid queried; all other calls return the cached value.
        int slot = uidCallCount % 9776718;
        uidCallCount++;
        if (slot != 0) {
            return cachedUid;
        }
        return cachedUid = android.os.Process.myUid();
    }

    // Picks the accessor to run from an opaque arithmetic selector over the arguments
    public static Object dispatch(int seed, int first, int second, int third, int key, int tweak, Object[] objArr) {
        int linear = tweak + key + second + -1254723898 * third + -1667789834 * seed;
        int maskA = ~(~tweak | first) | ~(~key | tweak) | ~(~first | tweak);
        int maskB = ~(~tweak | key) | ~(~tweak | first);
        int maskC = ~(~tweak | ~key | ~first) | ~(~tweak | key | first) | ~(~first | tweak | key);
        int inner = -1316031342 + -402395399 * tweak + -402392591 * key + -936 * maskA + 1872 * maskB + 936 * maskC
                + -402393527 * second + -1219896714 * third + -610841306 * seed + -825819136 * (linear * linear);
        switch (1379663872 + -534547663 * tweak + -481802647 * key + -17581672 * maskA + 35163344 * maskB
                + 17581672 * maskC + -499384320 * second + -1033371648 * third + -106430464 * seed
                + 1552875520 * (linear * linear) + -1063190528 * (inner * inner)) {
            case 1:
                return readSuccess(objArr);
            case 2:
                return readStatusWord(objArr);
            case 3:
                return readBody(objArr);
            default:
                return readStatusBytes(objArr);
        }
    }

    /**
     * Moves secondaryCounter plus 45 modulo 128 into primaryCounter, then primaryCounter plus 117
     * modulo 128 back into secondaryCounter. From the starting value 1: step is 46, so
     * primaryCounter becomes 46; next is 163, so secondaryCounter becomes 35.
     */
    private static Object readStatusBytes(Object[] objArr) {
        ResponseApdu responseApdu = (ResponseApdu) objArr[0];
        int zero = 2 % 2;
        int step = secondaryCounter + 45;
        primaryCounter = step % 128;
        // Returns the stored array itself, so a caller who writes to it changes this response.
        byte[] bArr = responseApdu.statusBytes;
        int next = primaryCounter + 117;
        secondaryCounter = next % 128;
        if (next % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return bArr;
    }

    /**
     * Returns the boxed success flag; it uses primaryCounter where the other readers start from
     * secondaryCounter.
     */
    private static Object readSuccess(Object[] objArr) {
        ResponseApdu responseApdu = (ResponseApdu) objArr[0];
        int zero = 2 % 2;
        int step = primaryCounter + 13;
        secondaryCounter = step % 128;
        boolean result = responseApdu.success;
        if (step % 2 == 0) {
            int quotient = 23 / 0;
        }
        int next = secondaryCounter + 35;
        primaryCounter = next % 128;
        if (next % 2 != 0) {
            Object obj = null;
            obj.hashCode();
        }
        return result;
    }

    /**
     * Puts the two status bytes in a one-element array and lets ByteCodec.dispatch produce the
     * Short it returns.
     */
    private static Object readStatusWord(Object[] objArr) {
        ResponseApdu responseApdu = (ResponseApdu) objArr[0];
        int zero = 2 % 2;
        int step = secondaryCounter + 97;
        primaryCounter = step % 128;
        byte[] statusBytes2 = responseApdu.statusBytes;
        Object[] codecArgs = {statusBytes2};
        int first = OpaqueValues.nextValue();
        int second = OpaqueValues.nextValue();
        int third = OpaqueValues.nextValue();
        short statusWord = (Short) ByteCodec.dispatch(-1475851361 * 295807893,
                OpaqueValues.nextValue(), third, first, second, 1475851361 * -326792489, codecArgs);
        if (step % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        int next = primaryCounter + 11;
        secondaryCounter = next % 128;
        return statusWord;
    }

    private static Object readBody(Object[] objArr) {
        ResponseApdu responseApdu = (ResponseApdu) objArr[0];
        int zero = 2 % 2;
        int step = secondaryCounter + 37;
        primaryCounter = step % 128;
        // The same body array is handed out on every call, never a copy.
        byte[] body2 = responseApdu.body;
        if (step % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        int next = primaryCounter + 21;
        secondaryCounter = next % 128;
        return body2;
    }
}
