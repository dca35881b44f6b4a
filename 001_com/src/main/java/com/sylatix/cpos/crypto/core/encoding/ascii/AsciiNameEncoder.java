/*
 * Serializer that turns an Envelope into US-ASCII bytes. It joins one or two text parts read
 * through Envelope.dispatch and puts a dot between them when the second part is present. seed
 * caches the process uid and refreshes it on a fixed call count.
 */
package com.sylatix.cpos.crypto.core.encoding.ascii;

import a.c.b.c.Constants;

import com.sylatix.cpos.crypto.c.d.Serializer;
import com.sylatix.cpos.crypto.c.d.Envelope;
import com.sylatix.cpos.crypto.c.b.DataException;

import java.io.UnsupportedEncodingException;

public final class AsciiNameEncoder implements Serializer {
    /**
     * Counters in 0..127: each update adds a fixed amount to one of step and phase and stores the
     * sum modulo 128 in the other.
     */
    private static int step = 1;
    private static int phase;
    /**
     * Number of seed calls so far; it sets the refresh period.
     */
    public static int uidCalls;
    /**
     * Last uid read from the platform; 0 until the first seed call.
     */
    public static int cachedUid;

    @Override
    public final byte[] toBytes(Envelope envelope) {
        int unused = 2 % 2;
        StringBuilder sb = new StringBuilder();
        Object[] firstArgs = {envelope};
        int firstSeed = Constants.seed();
        int secondSeed = Constants.seed();
        // The first part is appended unconditionally; a null result would be appended by
        // StringBuilder as the text null.
        sb.append((String) Envelope.dispatch(-1477144979, Constants.seed(), firstSeed, Constants.seed(),
                1477144981, firstArgs, secondSeed));
        Object[] secondArgs = {envelope};
        int thirdSeed = Constants.seed();
        int fourthSeed = Constants.seed();
        // The second part is optional and joined with a dot when present.
        if ((String) Envelope.dispatch(-890554401, Constants.seed(), thirdSeed, Constants.seed(), 890554402,
                secondArgs, fourthSeed) != null) {
            int next = phase + 67;
            step = next % 128;
            int parity = next % 2;
            sb.append(".");
            Object[] thirdArgs = {envelope};
            int fifthSeed = Constants.seed();
            int sixthSeed = Constants.seed();
            // The second part is fetched again rather than reusing the checked value, so the
            // appended text is whatever this call returns; parts a and b give a.b.
            sb.append((String) Envelope.dispatch(-890554401, Constants.seed(), fifthSeed, Constants.seed(),
                    890554402, thirdArgs, sixthSeed));
            int current = step;
            int doubled = (current ^ 0x5f | current & 0x5f) << 1;
            int negated = -(current & ~0x5f | ~current & 0x5f);
            int sum = (doubled ^ negated) + ((doubled & negated) << 1);
            phase = sum % 128;
            int sumParity = sum % 2;
        }
        byte[] bytes;
        try {
            // Characters outside ASCII are encoded as the charset's replacement byte; a.b gives
            // the bytes 0x61 0x2E 0x62.
            bytes = sb.toString().getBytes("US-ASCII");
        } catch (UnsupportedEncodingException e) {
            // The charset failure is reported as DataException with the original exception
            // kept as its cause.
            throw new DataException("Unsupported Encoding exception", e);
        }
        int afterStep = step;
        // (step AND 102) + (step OR 102) is step + 102, so phase becomes step + 101 modulo 128.
        int afterSum = (afterStep & 0x66) + (afterStep | 0x66) - 1;
        phase = afterSum % 128;
        if (afterSum % 2 != 0) {
            throw null;
        }
        return bytes;
    }

    // Refreshes the cached process uid once every 9937802 calls.
    public static int seed() {
        int calls = uidCalls;
        // Call 0 has remainder 0 and reads the uid; calls 1 to 9937801 return the cache; call
        // 9937802 reads it again. After uidCalls wraps, the remainder can be negative, but it is
        // still nonzero except at multiples of 9937802.
        int remainder = calls % 9937802;
        uidCalls = calls + 1;
        if (remainder != 0) {
            return cachedUid;
        }
        return cachedUid = android.os.Process.myUid();
    }
}
