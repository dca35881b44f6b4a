/*
 * Splits a card response into a body, a two-byte status and a success flag, which is set only for
 * status 90 00. Each public getter puts the instance in an args array, draws four values from
 * NoiseSource and calls dispatch with a fixed selector pair. dispatch folds all six ints into an
 * operation code and runs one of four private readers. The readers share the static savedIndex and
 * stateIndex, and each call moves them on modulo 128. The status-word reader passes the status
 * bytes to ByteCodec.dispatch to build the short. nextValue keeps its own static call counter and
 * a cached process UID.
 */
package com.sylatix.cpos.packet;

import com.common.guard.keys.noise.source.NoiseSource;
import com.sylatix.cpos.c.j.ByteCodec;
import com.sylatix.cpos.domain.guard.keys.KeySource;

/**
 * ISO 7816-4 Response APDU.
 * <p>
 * Parses the raw response bytes from the card into data and status components.
 * The response has the format: [DATA][SW1][SW2]
 * </p>
 */
public final class ResponseApdu {

    /**
     * The array passed to the constructor, stored by reference, when it has at least two bytes;
     * otherwise a new two-byte zero array.
     */
    private byte[] raw;
    /**
     * Every byte before the last two; empty for a two-byte response and for rejected input.
     */
    private byte[] body;
    /**
     * SW1 then SW2; 00 00 when the input was null or shorter than two bytes.
     */
    private byte[] status;

    /**
     * Stays false unless the constructor sees SW1 0x90 and SW2 0x00.
     */
    private boolean success;
    /**
     * Incremented on every nextValue call; its value modulo 9776718 decides when cachedUid is
     * refreshed.
     */
    public static int counter = 0;
    public static int cachedUid;

    // Returns the process UID, read again once every 9776718 calls.
    public static int nextValue() {
        // The first call sees counter 0, so the remainder is 0 and it reads myUid; calls that see
        // counter 1 through 9776717 return the cached value.
        int current = counter;
        int remainder = current % 9776718;
        counter = current + 1;
        if (remainder != 0) {
            return cachedUid;
        }
        return cachedUid = android.os.Process.myUid();
    }

    // The name other callers read nextValue under.
    public static int statusCode() {
        return nextValue();
    }


    /**
     * Static, so it is shared by every instance and every reader; each reader rewrites it with a
     * value reduced by % 128.
     */
    private static int savedIndex = 0;

    /**
     * Starts at 1 and, like savedIndex, is shared across all instances and readers.
     */
    private static int stateIndex = 1;

    // Routes to one of the accessors below, selected by the key arguments.
    public static Object dispatch(int noise, int noise1, int noise2, int noise3, int selector, int selectorOffset,
            Object[] args) {
        // Masks A to F and the two products below use wrapping int arithmetic, so operation
        // depends on all six ints together, not on selector alone.
        int notOffset = ~selectorOffset;
        int maskA = ~(notOffset | noise1);
        int notSelector = ~selector;
        int notNoise1 = ~noise1;
        int maskB = notNoise1 | selectorOffset;
        int maskC = ~(notSelector | selectorOffset) | maskA | ~maskB;
        int maskD = notOffset | selector;
        int maskE = ~maskD | maskA;
        int maskF = ~(notOffset | notSelector | notNoise1) | ~(maskD | noise1) | ~(maskB | selector);
        int mixed = selectorOffset + selector + noise2 + -1254723898 * noise3 + -1667789834 * noise;
        int mixedSquare = mixed * mixed;
        int inner = selectorOffset * -402395399 - 1316031342 + selector * -402392591 + maskC * -936 + maskE * 1872
                + maskF * 936 + noise2 * -402393527 + noise3 * -1219896714 + noise * -610841306
                + mixedSquare * -825819136;
        int operation = -534547663 * selectorOffset + 1379663872 + -481802647 * selector + -17581672 * maskC
                + 35163344 * maskE + 17581672 * maskF + -499384320 * noise2 + -1033371648 * noise3
                + -106430464 * noise + 1552875520 * mixedSquare + inner * inner * -1063190528;
        // Operation 1 runs readSuccess, 2 runs readStatusWord, 3 runs readBody, and every other
        // value runs readStatus.
        if (operation != 1) {
            if (operation != 2) {
                if (operation != 3) {
                    return readStatus(args);
                }
                return readBody(args);
            }
            return readStatusWord(args);
        }
        return readSuccess(args);
    }


    // The name the exchange handler calls dispatch under.
    public static Object call(int noise, int noise1, int noise2, int noise3, int selector, int selectorOffset,
            Object[] args) {
        // Passes the arguments through in the same order, so callers of call and of dispatch use
        // the same selector pairs.
        return dispatch(noise, noise1, noise2, noise3, selector, selectorOffset, args);
    }

    /**
     * Create a response from raw APDU bytes.
     *
     * @param raw the raw response bytes (DATA + SW1 + SW2)
     */
    public ResponseApdu(byte[] raw) {
        // A null array or one with fewer than two bytes skips to the fallback at the end of the
        // constructor.
        if (raw != null && raw.length >= 2) {
            this.raw = raw;
            // Only a response longer than the status word has a body to copy.
            if (raw.length > 2) {
                // Everything before is data payload
                int length = raw.length;
                // The size of the new body array is computed from the length and a NoiseSource
                // value; arraycopy then fills its first raw.length - 2 bytes from offset 0 of raw.
                int uid = NoiseSource.next();
                int scaled = -(-(length * -183));
                int shifted = (0x16e & scaled) + (0x16e | scaled);
                int notUid = ~uid;
                int uidLow = 1 & notUid;
                int uidRest = ~uidLow & (notUid | 1);
                int uidOr = uidRest ^ uidLow | uidRest & uidLow;
                int lengthXor = uidOr ^ length;
                int notLength = ~length;
                int lengthAnd = uidOr & length;
                int lengthNor = ~(lengthXor ^ lengthAnd | lengthXor & lengthAnd);
                int uidComplement = ~uid;
                int bothNot = notLength & uidComplement;
                int eitherNot = ~bothNot & (notLength | uidComplement);
                int anyNot = eitherNot ^ bothNot | eitherNot & bothNot;
                int anyNotHigh = anyNot & ~1;
                int anyNotRest = ~anyNotHigh & (anyNot | 0xfffffffe);
                int anyNotNor = ~(anyNotRest ^ anyNotHigh | anyNotRest & anyNotHigh);
                int norXor = ~anyNotNor & lengthNor | ~lengthNor & anyNotNor;
                int norAnd = lengthNor & anyNotNor;
                int norTerm = -(-((norXor ^ norAnd | norXor & norAnd) * -184));
                int partial = (shifted & norTerm) + (shifted | norTerm);
                int lengthMask = ~length & (notLength | length);
                int lengthMaskOr = ~lengthMask & 1 | lengthMask & ~1 | 1 & lengthMask;
                int lengthMaskNot = ~lengthMaskOr & (~lengthMaskOr | lengthMaskOr);
                int uidBitXor = ~uidComplement & 1 | uidComplement & ~1;
                int uidBitAnd = 1 & uidComplement;
                int uidBitNor = ~(uidBitXor ^ uidBitAnd | uidBitXor & uidBitAnd);
                int maskOr = lengthMaskNot ^ uidBitNor | lengthMaskNot & uidBitNor;
                int maskUidXor = lengthMask ^ uidComplement;
                int maskUidAnd = lengthMask & uidComplement;
                int maskUidNor = ~(maskUidXor ^ maskUidAnd | maskUidXor & maskUidAnd);
                int termXor = maskOr ^ maskUidNor;
                int termAnd = maskOr & maskUidNor;
                int lowXor = notLength & ~1 | length & 1;
                int lowAnd = length & ~1;
                System.arraycopy(raw, 0,
                        body = new byte[-2 - ~(partial - ~((termXor ^ termAnd | termXor & termAnd) * 184))
                                + (lowXor ^ lowAnd | lowXor & lowAnd) * 184],
                        0, raw.length - 2);
            } else {
                // An exact two-byte response is the status word alone.
                body = new byte[0];
            }

            // Last two bytes are status word
            int length = raw.length;
            // The index of SW1 is computed from the length and a fresh NoiseSource value.
            int uid = NoiseSource.next();
            int scaled = -(-(length * 370));
            int scaledLow = ~0x2e3 & scaled;
            int offset = scaledLow - ~-(-(0xfffffd1c ^ scaled | scaledLow)) - 1;
            int notLength = ~length;
            int lowXor = ~1 & notLength | length & 1;
            int lowAnd = ~1 & length;
            int notUid = ~uid;
            int lowTerm = -(-((lowXor ^ lowAnd | lowXor & lowAnd | notUid) * -369));
            int carry = offset & lowTerm;
            int sumBits = ~carry & (offset | lowTerm);
            int carryShift = carry << 1;
            int sum = (sumBits & carryShift) + (sumBits | carryShift);
            int uidNor = ~(1 ^ notUid | 1 & notUid);
            int lengthUidXor = length ^ uidNor;
            int lengthUidAnd = uidNor & length;
            int uidTerm = -(-((lengthUidXor ^ lengthUidAnd | lengthUidXor & lengthUidAnd) * -369));
            int sumOr = sum | uidTerm;
            int sumOrShift = sumOr << 1;
            int sumDiff = -(~(sum & uidTerm) & sumOr);
            int total = ((sumOrShift | sumDiff) << 1) - (sumOrShift ^ sumDiff);
            int notLengthHigh = notLength & ~1;
            int notLengthRest = ~notLengthHigh & (notLength | 0xfffffffe);
            int notLengthNor = ~(notLengthRest ^ notLengthHigh | notLengthRest & notLengthHigh);
            int uidBitXor = ~uid & ~1 | uid & 1;
            int uidBitAnd = ~1 & uid;
            int uidBitNor = ~(uidBitXor ^ uidBitAnd | uidBitXor & uidBitAnd);
            int norCommon = notLengthNor & uidBitNor;
            int norRest = ~norCommon & (notLengthNor | uidBitNor);
            int norOr = norRest ^ norCommon | norRest & norCommon;
            int oneUidXor = 1 ^ notUid;
            int oneUidAnd = notUid & 1;
            int oneUidOr = oneUidXor ^ oneUidAnd | oneUidXor & oneUidAnd;
            int blend = notLength & oneUidOr | ~oneUidOr & length;
            int blendAnd = oneUidOr & length;
            int blendNor = ~(blend ^ blendAnd | blend & blendAnd);
            int norBlendAnd = norOr & blendNor;
            int blendTerm = (~norBlendAnd & (norOr | blendNor) | norBlendAnd) * 369;
            int indexXor = total ^ blendTerm;
            int indexCarry = (total & blendTerm) << 1;
            byte first = raw[((indexXor | indexCarry) << 1) - (indexXor ^ indexCarry)];
            int lastLength = raw.length;
            // ~lastLength | lastLength is always -1 for any int, so the second byte is
            // raw[lastLength - 1]; for a 5-byte response that is index 4.
            byte[] statusBytes = {first, raw[lastLength + (~lastLength | lastLength)]};
            status = statusBytes;

            // Check if success: SW1 == 0x90 && SW2 == 0x00
            if ((statusBytes[0] & 0xff) == 144 && statusBytes[1] == 0) {
                success = true;
            }
            // Returns early so the fallback below does not overwrite the parsed fields.
            return;
        }
        // Null or one-byte input still leaves every field non-null: an empty body, status 00 00,
        // raw as two zero bytes and success false.
        success = false;
        body = new byte[0];
        status = new byte[2];
        this.raw = new byte[2];
    }

    /**
     * args[0] must be a ResponseApdu; the body array is returned by reference, not copied.
     */
    private static Object readBody(Object[] args) {
        ResponseApdu response = (ResponseApdu) args[0];
        int zero = 2 % 2;
        int state = stateIndex;
        // ((s | k) << 1) - (s ^ k) equals s + k, so savedIndex becomes stateIndex + 0x25; a
        // stateIndex of 1 gives 38.
        int next = ((state | 0x25) << 1) - (state ^ 0x25);
        int saved = next % 128;
        savedIndex = saved;
        int parity = next % 2;
        byte[] data = response.body;
        if (parity != 0) {
            throw null;
        }
        // stateIndex moves on by 21 from savedIndex; 38 gives 59.
        saved += 21;
        stateIndex = saved % 128;
        int nextParity = saved % 2;
        return data;
    }

    private static Object readStatusWord(Object[] args) {
        ResponseApdu response = (ResponseApdu) args[0];
        int zero = 2 % 2;
        // With stateIndex 59, savedIndex becomes (59 + 97) % 128 = 28.
        int next = stateIndex + 97;
        savedIndex = next % 128;
        int parity = next % 2;
        byte[] statusBytes = response.status;
        if (parity == 0) {
            Object[] codecArgs = {statusBytes};
            int key1 = KeySource.nextKey();
            int key2 = KeySource.nextKey();
            int key3 = KeySource.nextKey();
            // The status array goes to ByteCodec.dispatch with fixed selectors and four KeySource
            // keys; the boxed Short it returns is the status word.
            short word = (Short) ByteCodec.dispatch(1968584843, KeySource.nextKey(), key3, key1, key2,
                    -1968584841, codecArgs);
            // stateIndex advances to savedIndex + 11 modulo 128.
            int step = savedIndex + 11;
            stateIndex = step % 128;
            int stepParity = step % 2;
            return word;
        }
        Object[] codecArgs = {statusBytes};
        int key1 = KeySource.nextKey();
        int key2 = KeySource.nextKey();
        int key3 = KeySource.nextKey();
        ((Short) ByteCodec.dispatch(1968584843, KeySource.nextKey(), key3, key1, key2, -1968584841, codecArgs))
                .shortValue();
        throw null;
    }

    /**
     * Returns the status array itself, by reference.
     */
    private static Object readStatus(Object[] args) {
        ResponseApdu response = (ResponseApdu) args[0];
        int zero = 2 % 2;
        int state = stateIndex;
        // The identity s + k again, minus 1, so savedIndex becomes stateIndex + 45 modulo 128.
        int next = ((state | 0x2e) << 1) - (state ^ 0x2e) - 1;
        int saved = next % 128;
        savedIndex = saved;
        int parity = next % 2;
        byte[] statusBytes = response.status;
        int common = saved & 0x75;
        // (saved ^ 0x75) + ((saved & 0x75) << 1) is saved + 117; a saved value of 10 gives 127.
        int nextState = (~common & (saved | 0x75)) + (common << 1);
        stateIndex = nextState % 128;
        if (nextState % 2 == 0) {
            throw null;
        }
        return statusBytes;
    }

    /**
     * Reads the success flag, which the return autoboxes to Boolean, as isSuccess expects.
     */
    private static Object readSuccess(Object[] args) {
        ResponseApdu response = (ResponseApdu) args[0];
        int zero = 2 % 2;
        int saved = savedIndex;
        int common = saved & 0xd;
        // (a & b) + (a | b) equals a + b, so stateIndex becomes savedIndex + 13 modulo 128.
        int next = common + (saved ^ 0xd | common);
        int state = next % 128;
        stateIndex = state;
        int parity = next % 2;
        boolean ok = response.success;
        if (parity == 0) {
            int trap = 23 / 0;
        }
        // -2 - ~x is x - 1, and the inner sum is state + 36, so savedIndex becomes state + 35
        // modulo 128.
        int nextSaved = -2 - ~((state ^ 0x24) + ((state & 0x24) << 1));
        savedIndex = nextSaved % 128;
        if (nextSaved % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return ok;
    }

    /**
     * Check if the command completed successfully.
     *
     * @return true if the status word is 90 00
     */
    public final boolean isSuccess() {
        Object[] args = {this};
        int noise1 = NoiseSource.next();
        int noise2 = NoiseSource.next();
        int noise3 = NoiseSource.next();
        // The constant pair selects the reader; the cast needs the Boolean that readSuccess
        // returns.
        return (Boolean) dispatch(NoiseSource.next(), noise1, noise2, noise3, -1502884718, 1502884719, args);
    }

    /**
     * Get the response data payload (excluding status word).
     *
     * @return the data payload, or empty array if no data
     */
    public final byte[] getBody() {
        Object[] args = {this};
        int noise1 = NoiseSource.next();
        int noise2 = NoiseSource.next();
        int noise3 = NoiseSource.next();
        // The result is the stored body array, so a caller that changes it changes this response
        // too.
        return (byte[]) dispatch(NoiseSource.next(), noise1, noise2, noise3, -148514758, 148514761, args);
    }

    /**
     * Get the 2-byte status word (SW1 SW2).
     *
     * @return the status word
     */
    public final short getStatusWord() {
        Object[] args = {this};
        int noise1 = NoiseSource.next();
        int noise2 = NoiseSource.next();
        int noise3 = NoiseSource.next();
        // The Short comes from the ByteCodec call in readStatusWord and is unboxed on return.
        return (Short) dispatch(NoiseSource.next(), noise1, noise2, noise3, 241419042, -241419040, args);
    }

    /**
     * Get the raw status bytes.
     *
     * @return the status bytes
     */
    public final byte[] getPayload() {
        Object[] args = {this};
        int noise1 = NoiseSource.next();
        int noise2 = NoiseSource.next();
        int noise3 = NoiseSource.next();
        // The result is cast to byte[], the type that readBody and readStatus return.
        return (byte[]) dispatch(NoiseSource.next(), noise1, noise2, noise3, -1575606217, 1575606217, args);
    }
}
