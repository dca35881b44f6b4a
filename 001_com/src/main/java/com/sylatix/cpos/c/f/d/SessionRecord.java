/*
 * Stores one session's labels, numeric code, enabled and active flags and three byte arrays, and
 * exposes some of them through public accessors that never touch the fields directly. Each
 * accessor forwards to the static dispatch method with a fixed pair of key constants, random
 * values from Entropy and the record itself; dispatch folds all of these into one switch value
 * that selects a branch, which reads or writes a single field. Every branch also advances the
 * static stateCounter and lastState, so calls on any instance change state that all instances
 * share.
 */
package com.sylatix.cpos.c.f.d;

import com.sylatix.cpos.c.j.ByteCodec;
import com.sylatix.cpos.domain.data.DeviceAttestationData;
import a.c.e.Entropy;

/**
 * Holds three labels decoded from byte arrays, a code, an enabled flag,
 * a mutable active flag and three raw byte arrays.
 */
final class SessionRecord {
    private String nickname;
    private String alias;
    private String alternateLabel;
    private int code;
    private boolean enabled;
    private boolean active = false;
    private byte[] keyData;
    private byte[] signature;
    private byte[] certificate;

    /**
     * Each label comes from ByteCodec.dispatch applied to its byte array plus four values from
     * DeviceAttestationData.next(). The first three are kept in locals and passed in the order
     * third, first, second, while the fourth is drawn inline as the second argument. nick is
     * always converted, but rem and newnick are skipped when null, which leaves alias and
     * alternateLabel null.
     */
    public SessionRecord(byte[] nick, byte[] rem, byte[] newnick, int rem1, boolean encrypt, byte[] sess, byte[] enc,
                         byte[] cer) {
        int nickFirst = DeviceAttestationData.next();
        int nickSecond = DeviceAttestationData.next();
        int nickThird = DeviceAttestationData.next();
        this.nickname = (String)ByteCodec.dispatch(-222456788, DeviceAttestationData.next(), nickThird, nickFirst, nickSecond, 222456793, new Object[]{nick});
        if (rem != null) {
            int aliasFirst = DeviceAttestationData.next();
            int aliasSecond = DeviceAttestationData.next();
            int aliasThird = DeviceAttestationData.next();
            this.alias = (String)ByteCodec.dispatch(-222456788, DeviceAttestationData.next(), aliasThird, aliasFirst, aliasSecond, 222456793, new Object[]{rem});
        }
        if(newnick!= null){
            int labelFirst = DeviceAttestationData.next();
            int labelSecond = DeviceAttestationData.next();
            int labelThird = DeviceAttestationData.next();
            this.alternateLabel = (String)ByteCodec.dispatch(-222456788, DeviceAttestationData.next(), labelThird, labelFirst, labelSecond, 222456793, new Object[]{newnick});
        }
        this.code = rem1;
        this.enabled = encrypt;
        // The arrays are kept by reference, so later changes the caller makes to them show through
        // this record.
        this.keyData = sess;
        this.signature = enc;
        this.certificate = cer;
    }

    /**
     * Two Entropy values are taken into locals and two more are drawn inline, and a fixed key is
     * passed with its paired constant. dispatch mixes all seven arguments into its switch value,
     * so changing either constant of a pair changes which branch runs.
     */
    public final boolean isActive() {
        int jitter = Entropy.next();
        int drift = Entropy.next();
        return (Boolean) SessionRecord.dispatch(Entropy.next(), 2047552090, Entropy.next(), jitter, new Object[]{this}, drift, -2047552090);
    }

    public final void setActive(boolean active) {
        int jitter = Entropy.next();
        int drift = Entropy.next();
        // The new value travels as args[1], and the write branch unboxes it as a Boolean.
        SessionRecord.dispatch(Entropy.next(), -1917849871, Entropy.next(), jitter, new Object[]{this, active}, drift, 1917849874);
    }

    public final byte[] getKeyData() {
        int jitter = Entropy.next();
        int drift = Entropy.next();
        return (byte[]) SessionRecord.dispatch(Entropy.next(), 1013420286, Entropy.next(), jitter, new Object[]{this}, drift, -1013420281);
    }

    public final boolean isEnabled() {
        int jitter = Entropy.next();
        int drift = Entropy.next();
        return (Boolean) SessionRecord.dispatch(Entropy.next(), -1704389773, Entropy.next(), jitter, new Object[]{this}, drift, 1704389774);
    }

    public final int getCode() {
        int jitter = Entropy.next();
        int drift = Entropy.next();
        return (Integer) SessionRecord.dispatch(Entropy.next(), -3381022, Entropy.next(), jitter, new Object[]{this}, drift, 3381024);
    }

    public final String getNickname() {
        int jitter = Entropy.next();
        int drift = Entropy.next();
        return (String) SessionRecord.dispatch(Entropy.next(), -459377852, Entropy.next(), jitter, new Object[]{this}, drift, 459377856);
    }

    public final String getAlternateLabel(){
        int jitter = Entropy.next();
        int drift = Entropy.next();
        return (String) SessionRecord.dispatch(Entropy.next(), -31571153, Entropy.next(), jitter, new Object[]{this}, drift, 31571159);
    }

    /**
     * These are shared by every instance. Each dispatch branch reads one of them and writes one or
     * both, starting from 1 and adding only non-negative amounts, so after % 128 both stay within
     * 0..127.
     */
    private static int stateCounter = 1;
    private static int lastState;

    /**
     * Selects an accessor from the key arguments; the counter arithmetic
     * only obscures the control flow.
     */
    public static Object dispatch(int salt, int key, int pad, int jitter, Object[] args, int drift, int keyInverse) {
        // All of these intermediate terms, including the squared ones, wrap silently on int
        // overflow, and the switch compares the wrapped total with the cases 1 to 6.
        int orMask = ~(key | jitter) | keyInverse;
        int orAll = key | keyInverse | jitter;
        int notKey = ~key;
        int sum = key + keyInverse + drift + (-421447895 * salt) + (-859425246 * pad);
        int sumSquared = sum * sum;
        int mixed = (1303038832 * key) + 2077918271 + (1303038832 * keyInverse) + (-49 * orMask) + (-49 * orAll) + (49 * notKey) + (1303038783 * drift) + (1583617559 * salt) + (-1102559138 * pad) + (510722048 * sumSquared);
        switch ((-629045104 * key) + 1817116672 + (-629045104 * keyInverse) + (-1407420559 * orMask) + (-1407420559 * orAll) + (1407420559 * notKey) + (-2036465664 * drift) + (-2125594624 * salt) + (888930304 * pad) + (441384960 * sumSquared) + (607191040 * mixed * mixed)) {
            case 1:
                return readEnabled(args);
            case 2:
                return readCode(args);
            // This branch writes active from args[1]. step equals counter + 0x5B, because the
            // first part is counter XOR 0x5B and the second part doubles the shared bits. With
            // stateCounter 1, step is 90 + 2 = 92, lastState becomes 92, and advanced = next + 1
            // sets stateCounter to 93.
            case 3: {
                SessionRecord record = (SessionRecord) args[0];
                boolean value = (Boolean) args[1];
                int zero = 2 % 2;
                int counter = stateCounter;
                int step = ((counter & ~0x5B) | (~counter & 0x5B)) + ((counter & 0x5B) << 1);
                int next = step % 128;
                lastState = next;
                int parity = step % 2;
                record.active = value;
                int advanced = (next & 1) + (next | 1);
                stateCounter = advanced % 128;
                int advancedParity = advanced % 2;
                return null;
            }
            case 4:
                return readNickname(args);
            case 5:
                return readKeyData(args);
            case 6:
                return readAlternateLabel(args);
            // Any other switch value returns active. step = ((x | c) << 1) - (x ^ c) equals xored
            // + carry, which is counter + 0x6B. From stateCounter 1 this gives 108, and advanced =
            // 108 + 0x36 - 1 = 161 leaves stateCounter at 33.
            default: {
                SessionRecord record = (SessionRecord) args[0];
                int zero = 2 % 2;
                int counter = stateCounter;
                int xored = (counter & ~0x6B) | (~counter & 0x6B);
                int carry = (counter & 0x6B) << 1;
                int step = ((xored | carry) << 1) - (xored ^ carry);
                int next = step % 128;
                lastState = next;
                int parity = step % 2;
                boolean result = record.active;
                int advanced = (next & 0x36) + (next | 0x36) - 1;
                stateCounter = advanced % 128;
                int advancedParity = advanced % 2;
                return result;
            }
        }
    }

    /**
     * step is lastState + 0x1C - 1, since ((s | b) << 1) - (s ^ b) equals s + b. For example,
     * lastState 92 gives 119, which goes into stateCounter. lastState itself is left unchanged.
     */
    private static Object readNickname(Object[] args) {
        SessionRecord record = (SessionRecord) args[0];
        int zero = 2 % 2;
        int state = lastState;
        int step = ((state | 0x1C) << 1) - (state ^ 0x1C) - 1;
        stateCounter = step % 128;
        int parity = step % 2;
        String nickname = record.nickname;
        if (parity == 0) {
            int trap = 83 / 0;
        }
        return nickname;
    }

    /**
     * step is lastState + 125, so lastState 3 gives next 0 after % 128. advanced is then next +
     * 0x29, because ~common & (next | 0x29) is next XOR 0x29 and carry doubles the shared bits.
     * Here that makes lastState 41.
     */
    private static Object readAlternateLabel(Object[] args) {
        SessionRecord record = (SessionRecord) args[0];
        int zero = 2 % 2;
        int step = lastState + 125;
        int next = step % 128;
        stateCounter = next;
        int parity = step % 2;
        String label = record.alternateLabel;
        int common = next & 0x29;
        int xored = ~common & (next | 0x29);
        int carry = common << 1;
        int advanced = ((xored | carry) << 1) - (xored ^ carry);
        lastState = advanced % 128;
        if (advanced % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return label;
    }

    /**
     * lastState is written twice, and the second write wins. advanced reduces to counter + 0x27:
     * with counter 1, doubled is 39 << 1 = 78, negated is -(1 ^ 39) = -38, and their sum is 40.
     */
    private static Object readCode(Object[] args) {
        SessionRecord record = (SessionRecord) args[0];
        int zero = 2 % 2;
        int counter = stateCounter;
        int common = counter & 3;
        int step = (~common & (counter | 3)) + (common << 1);
        lastState = step % 128;
        int parity = step % 2;
        int code = record.code;
        int doubled = (counter | 0x27) << 1;
        int negated = -((counter & ~0x27) | (~counter & 0x27));
        int advanced = ((doubled | negated) << 1) - (doubled ^ negated);
        lastState = advanced % 128;
        if (advanced % 2 != 0) {
            int trap = 28 / 0;
            return code;
        }
        return code;
    }

    /**
     * stateCounter is set to lastState + 1 and then overwritten with lastState + 0x5E - 1. For
     * example, lastState 0 leaves stateCounter at 93.
     */
    private static Object readEnabled(Object[] args) {
        SessionRecord record = (SessionRecord) args[0];
        int zero = 2 % 2;
        int state = lastState;
        int step = state + 1;
        stateCounter = step % 128;
        int parity = step % 2;
        boolean enabled = record.enabled;
        int advanced = (state ^ 0x5E) + ((state & 0x5E) << 1) - 1;
        stateCounter = advanced % 128;
        if (advanced % 2 == 0) {
            int trap = 19 / 0;
            return enabled;
        }
        return enabled;
    }

    /**
     * step reduces to lastState + 0xB. With lastState 4, doubled is (4 | 11) << 1 = 30 and negated
     * is -(4 ^ 11) = -15, so step is 15, which is stored in stateCounter.
     */
    private static Object readKeyData(Object[] args) {
        SessionRecord record = (SessionRecord) args[0];
        int zero = 2 % 2;
        int state = lastState;
        int common = state & 0xB;
        int doubled = ((state ^ 0xB) | common) << 1;
        int negated = -(~common & (state | 0xB));
        int step = ((doubled | negated) << 1) - (doubled ^ negated);
        stateCounter = step % 128;
        int parity = step % 2;
        byte[] keyData = record.keyData;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return keyData;
    }
}
