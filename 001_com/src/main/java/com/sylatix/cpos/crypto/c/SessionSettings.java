/*
 * Holds a CryptoMessage and four String-to-String maps, each created as an empty HashMap with the
 * instance. The three public getters pack this instance into an Object array and call initialize
 * with fixed selector constants and four values from OpaqueSource.next(). initialize reduces the
 * seven integers to a selector that picks readAttributes, an inline read of headers, or an inline
 * read of message. Each path also advances the static counters step and state modulo 128, which
 * every instance shares without synchronization.
 */
package com.sylatix.cpos.crypto.c;

import com.guard.runtime.core.support.internal.predicates.OpaqueSource;
import com.sylatix.cpos.crypto.jose.CryptoMessage;
import java.util.HashMap;
import java.util.Map;

public final class SessionSettings {
    /**
     * Starts at 1, while step starts at 0; every path in this class starts its sums from step.
     */
    private static int state = 1;
    private static int step;
    private CryptoMessage message;
    private Map<String, String> properties = (Map)(new HashMap());
    private Map<String, String> extras = (Map)(new HashMap());
    /**
     * The maps that are read are returned as the live reference, so changes made by callers show
     * up in later reads and in other holders of the map.
     */
    private Map<String, String> attributes = (Map)(new HashMap());
    private Map<String, String> headers = (Map)(new HashMap());

    // Routes to the accessor selected by the encoded selector arguments.
    public static Object initialize(int noiseA, Object[] args, int noiseB, int selectorLow, int noiseC,
            int selectorHigh, int noiseD) {
        int notLow = ~selectorLow;
        int notHigh = ~selectorHigh;
        int bothSet = ~(notLow | notHigh);
        // All terms wrap in int arithmetic, and the selector depends on all seven arguments, not
        // only on the two selector values.
        int termA = ~(notLow | noiseB) | bothSet | ~(notHigh | noiseB);
        int notNoise = ~noiseB;
        int termB = bothSet | ~(notHigh | notNoise);
        int termC = ~(notLow | notNoise) | selectorHigh;
        int mix = selectorLow + selectorHigh + noiseD + -700610695 * noiseA + -1151578525 * noiseC;
        int mixSquared = mix * mix;
        int blend = selectorLow * 323709325 - 650539883 + selectorHigh * 323709049 + termA * 276 + termB * 276
                + termC * 276 + noiseD * 323709601 + noiseA * -499299047 + noiseC * 1568885315
                + mixSquared * -395509760;
        int selector = 1165304685 * selectorLow + 1030029312 + -1366800679 * selectorHigh + termA * -1762861932
                + termB * -1762861932 + -1762861932 * termC + -597557248 * noiseD + -665714688 * noiseA
                + 367394816 * noiseC + 374145024 * mixSquared + blend * blend * -772603904;
        // A selector of 1 goes to readAttributes, 2 reads headers, and any other value reads
        // message.
        if (selector != 1) {
            if (selector != 2) {
                SessionSettings settings = (SessionSettings) args[0];
                int zero = 2 % 2;
                int current = step;
                int common = current & 0x7d;
                int exclusive = ~common & (current | 0x7d);
                int doubled = -(-(common << 1));
                // exclusive + doubled is step + 125; afterRead then adds 9, so from step 0 state
                // becomes 125 and step becomes 6, and this branch never throws.
                int next = (exclusive & doubled) + (exclusive | doubled);
                int updated = next % 128;
                state = updated;
                int parity = next % 2;
                CryptoMessage value = settings.message;
                int afterRead = (updated & 9) + (updated | 9);
                step = afterRead % 128;
                int readParity = afterRead % 2;
                return value;
            }
            SessionSettings settings = (SessionSettings) args[0];
            int zero = 2 % 2;
            int current = step;
            int either = current | 0x6f;
            // next is step + 111 and afterRead is step + 19; both are written to state, and the
            // second value replaces the first.
            int next = (either << 1) - ~-(~(current & 0x6f) & either) - 1;
            state = next % 128;
            int parity = next % 2;
            Map<String, String> map = settings.headers;
            int doubled = (current | 0x13) << 1;
            int negated = -(current & ~0x13 | 0x13 & ~current);
            int afterRead = ((doubled | negated) << 1) - (doubled ^ negated);
            state = afterRead % 128;
            int readParity = afterRead % 2;
            return map;
        }
        return readAttributes(args);
    }

    private static Object readAttributes(Object[] args) {
        SessionSettings settings = (SessionSettings) args[0];
        int zero = 2 % 2;
        int current = step;
        // From step 0, next is 125, which is odd, so the map is returned; an even value raises
        // NullPointerException after the field has been read.
        int next = current + 125;
        state = next % 128;
        int parity = next % 2;
        Map<String, String> map = settings.attributes;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // current still holds step, so state becomes step + 41 modulo 128; from step 0 that is 41.
        current += 41;
        state = current % 128;
        int afterRead = current % 2;
        return map;
    }

    /**
     * noiseB and noiseD are drawn first, then the first and fifth arguments, so
     * OpaqueSource.next() is called four times per call.
     */
    public final Map<String, String> getHeaders() {
        Object[] args = {this};
        int noiseB = OpaqueSource.next();
        int noiseD = OpaqueSource.next();
        return (Map<String, String>) initialize(OpaqueSource.next(), args, noiseB, 336864263,
                OpaqueSource.next(), -336864261, noiseD);
    }

    public final Map<String, String> getAttributes() {
        Object[] args = {this};
        int noiseB = OpaqueSource.next();
        int noiseD = OpaqueSource.next();
        return (Map<String, String>) initialize(OpaqueSource.next(), args, noiseB, 1609121556,
                OpaqueSource.next(), -1609121555, noiseD);
    }

    /**
     * The result is cast to CryptoMessage, so the selected path must return that type or null.
     */
    public final CryptoMessage getMessage() {
        Object[] args = {this};
        int noiseB = OpaqueSource.next();
        int noiseD = OpaqueSource.next();
        return (CryptoMessage) initialize(OpaqueSource.next(), args, noiseB, 1653560165,
                OpaqueSource.next(), -1653560165, noiseD);
    }
}
