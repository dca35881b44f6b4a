/*
 * Holds one JWE message in JSON form for Gson, mapping the protected header, the unprotected
 * header map, the recipient entries, the IV, the ciphertext, the tag and the additional
 * authenticated data to their JSON names. Each public getter or setter puts the instance, and for
 * setters the new value, into an args array. It then draws four ints from OpaqueValue.next() and
 * passes them, with two fixed constants, to the static dispatch method. Dispatch folds all seven
 * ints into one switch value, which picks a private static helper that reads or writes the field.
 * Byte-array fields are cloned on the way in and out, while the string, list and map fields are
 * handed over by reference. Every helper also moves the static counter and index ints forward, and
 * all instances share these.
 */
package com.sylatix.cpos.crypto.jose.model;

import com.google.gson.annotations.SerializedName;
import com.sylatix.cpos.network.internal.OpaqueValue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The accessors never touch a field directly, so the field a call reaches depends on the switch
 * value that dispatch computes from the constants the call passes. Gson, by contrast, reads and
 * writes the fields by reflection under their SerializedName keys.
 */
public class JweMessage {

    /**
     * The Protected header.
     */
    @SerializedName(value = "protected")
    private String protectedHeader;

    /**
     * The ciphertext.
     */
    @SerializedName(value = "ciphertext")
    private byte[] ciphertext;

    /**
     * Gets IV bytes.
     *
     * @return the IV
     */
    public final byte[] getIv() {
        // A getter passes only the instance; the helper casts args[0] back to JweMessage.
        Object[] args = {this};
        int first = OpaqueValue.next();
        int second = OpaqueValue.next();
        int third = OpaqueValue.next();
        // The four OpaqueValue ints fill the salt, noise, jitter and pepper slots. The result is
        // cast to byte[], so whichever helper the switch lands on must return a byte array or
        // null, or the cast throws ClassCastException.
        return (byte[]) dispatch(first, -1562635682, args, OpaqueValue.next(), 1562635684, second, third);
    }

    /**
     * Sets IV bytes.
     *
     * @param iv the IV
     */
    public final void setIv(byte[] iv) {
        // A setter puts the new value at args[1]; the write helpers cast it back and return null,
        // so the dispatch result is ignored here.
        Object[] args = {this, iv};
        int first = OpaqueValue.next();
        int second = OpaqueValue.next();
        int third = OpaqueValue.next();
        dispatch(first, 1999683014, args, OpaqueValue.next(), -1999683005, second, third);
    }

    /**
     * Kept apart from any caller's array: writeIv stores a clone and the inline read in dispatch
     * returns a clone, so later edits on either side never reach the other.
     */
    @SerializedName(value = "iv")
    private byte[] iv;

    /**
     * Gets ciphertext.
     *
     * @return the ciphertext
     */
    public final byte[] getCiphertext() {
        Object[] args = {this};
        int first = OpaqueValue.next();
        int second = OpaqueValue.next();
        int third = OpaqueValue.next();
        return (byte[]) dispatch(first, -827345002, args, OpaqueValue.next(), 827345006, second, third);
    }

    /**
     * Sets ciphertext.
     *
     * @param ciphertext the ciphertext
     */
    public final void setCiphertext(byte[] ciphertext) {
        Object[] args = {this, ciphertext};
        int first = OpaqueValue.next();
        int second = OpaqueValue.next();
        int third = OpaqueValue.next();
        dispatch(first, 2100681552, args, OpaqueValue.next(), -2100681539, second, third);
    }

    /**
     * The Recipients.
     */
    @SerializedName(value = "recipients")
    private List<JweRecipient> recipients;

    /**
     * The tag.
     */
    @SerializedName(value = "tag")
    private byte[] tag;

    /**
     * Gets protected header.
     *
     * @return the protected header
     */
    public final String getProtectedHeader() {
        Object[] args = {this};
        int first = OpaqueValue.next();
        int second = OpaqueValue.next();
        int third = OpaqueValue.next();
        return (String) dispatch(first, -989977748, args, OpaqueValue.next(), 989977758, second, third);
    }

    /**
     * Sets protected header.
     *
     * @param protectedHeader the protected header
     */
    public final void setProtectedHeader(String protectedHeader) {
        Object[] args = {this, protectedHeader};
        int first = OpaqueValue.next();
        int second = OpaqueValue.next();
        int third = OpaqueValue.next();
        dispatch(first, -928035357, args, OpaqueValue.next(), 928035362, second, third);
    }

    /**
     * Sets tag.
     *
     * @param tag the tag
     */
    public final void setTag(byte[] tag) {
        Object[] args = {this, tag};
        int first = OpaqueValue.next();
        int second = OpaqueValue.next();
        int third = OpaqueValue.next();
        dispatch(first, 892711428, args, OpaqueValue.next(), -892711422, second, third);
    }

    /**
     * Gets tag.
     *
     * @return the tag
     */
    public final byte[] getTag() {
        Object[] args = {this};
        int first = OpaqueValue.next();
        int second = OpaqueValue.next();
        int third = OpaqueValue.next();
        return (byte[]) dispatch(first, 219204525, args, OpaqueValue.next(), -219204524, second, third);
    }

    /**
     * Sets recipients.
     *
     * @param recipients the recipients
     */
    public final void setRecipients(List<JweRecipient> recipients) {
        // The list is stored by reference, so later changes to the caller's list show up in this
        // message and in its serialized form.
        Object[] args = {this, recipients};
        int first = OpaqueValue.next();
        int second = OpaqueValue.next();
        int third = OpaqueValue.next();
        dispatch(first, -1333813932, args, OpaqueValue.next(), 1333813943, second, third);
    }

    /**
     * The Unprotected.
     */
    @SerializedName(value = "unprotected")
    private Map unprotected = new HashMap<>();

    /**
     * Gets recipients.
     *
     * @return the recipients
     */
    public final List<JweRecipient> getRecipients() {
        Object[] args = {this};
        int first = OpaqueValue.next();
        int second = OpaqueValue.next();
        int third = OpaqueValue.next();
        // Returns the stored list itself rather than a copy; the cast is unchecked, so wrong
        // element types only surface when elements are used.
        return (List<JweRecipient>) dispatch(first, 1193280254, args, OpaqueValue.next(), -1193280251, second, third);
    }

    /**
     * Gets unprotected.
     *
     * @return the unprotected
     */
    public final Map getUnprotected() {
        Object[] args = {this};
        int first = OpaqueValue.next();
        int second = OpaqueValue.next();
        int third = OpaqueValue.next();
        // Returns the live map, so putting entries into it changes this message's unprotected
        // header. It starts as an empty HashMap from the field initializer, not null.
        return (Map) dispatch(first, 1020146941, args, OpaqueValue.next(), -1020146933, second, third);
    }

    /**
     * Sets unprotected.
     *
     * @param unprotected the unprotected
     */
    public final void setUnprotected(Map unprotected) {
        Object[] args = {this, unprotected};
        int first = OpaqueValue.next();
        int second = OpaqueValue.next();
        int third = OpaqueValue.next();
        // A null argument replaces the default empty map, so a later getUnprotected returns null.
        dispatch(first, 1139087393, args, OpaqueValue.next(), -1139087393, second, third);
    }

    /**
     * Gets aad.
     *
     * @return the aad
     */
    public final String getAad() {
        Object[] args = {this};
        int first = OpaqueValue.next();
        int second = OpaqueValue.next();
        int third = OpaqueValue.next();
        return (String) dispatch(first, 1165059311, args, OpaqueValue.next(), -1165059299, second, third);
    }

    /**
     * Sets aad.
     *
     * @param aad the aad
     */
    public final void setAad(String aad) {
        Object[] args = {this, aad};
        int first = OpaqueValue.next();
        int second = OpaqueValue.next();
        int third = OpaqueValue.next();
        dispatch(first, 2105331817, args, OpaqueValue.next(), -2105331810, second, third);
    }

    /**
     * The Aad.
     */
    @SerializedName(value = "aad")
    private String aad;

    /**
     * Shared by every JweMessage and every helper. Each update has the form (old value + a
     * positive constant) % 128, so counter starts at 1 and stays within 0..127.
     */
    private static int counter = 1;
    /**
     * Starts at 0 and follows the same (old + constant) % 128 rule as counter, so it also stays
     * within 0..127.
     */
    private static int index;

    // Routes to the accessor picked by the selector arguments.
    public static Object dispatch(int salt, int selector, Object[] args, int pepper, int bias, int noise, int jitter) {
        // The three masks combine salt, selector and bias bitwise. They, the weighted sum, its
        // square and the mixed value all feed the switch expression, so changing any constant an
        // accessor passes can change which helper runs.
        int notSalt = ~salt;
        int maskA = ~(notSalt | selector) | bias;
        int notSelector = ~selector;
        int saltMask = notSalt | bias;
        int maskB = ~(notSelector | bias | salt) | ~(saltMask | selector);
        int maskC = ~(~bias | notSelector) | ~saltMask;
        // All of this arithmetic is int and wraps modulo 2^32, and the case value depends on those
        // wrapped results.
        int sum = bias + selector + noise + 1353909401 * jitter + -1351514252 * pepper;
        int square = sum * sum;
        int mixed = bias * 521834465 - 1171472169 + selector * 521833829 + maskA * -424 + maskB * 212 + maskC * 212
                + noise * 521834041 + jitter * 1123214353 + pepper * -684621612 + square * 1028784128;
        // The switch has fourteen targets: cases 1 to 13 are listed, and every other value,
        // negative ones included, falls to writeUnprotected.
        switch (1883508457 * bias + 799145984 + -1483212659 * selector + 2050486552 * maskA + maskB * 1122240372
                + 1122240372 * maskC + -360972288 * noise + 337379328 * jitter + -1540358144 * pepper
                + 669122560 * square + mixed * mixed * 1635647488) {
            case 1:
                return readTag(args);
            case 2:
                {
                    // The IV read sits inline here rather than in its own helper. It clones
                    // message.iv without a null check, so an unset IV makes this line throw
                    // NullPointerException.
                    JweMessage message = (JweMessage) args[0];
                    int zero = 2 % 2;
                    int current = index;
                    // (current ^ 0x4b) + ((current & 0x4b) << 1) adds the carry-free sum to the
                    // doubled carry, which equals current + 75. With index 0 this gives 75, so
                    // counter becomes 75.
                    int next = (current ^ 0x4b) + ((current & 0x4b) << 1);
                    counter = next % 128;
                    int parity = next % 2;
                    byte[] copy = message.iv.clone();
                    int step = counter;
                    int shared = step & 0x59;
                    // xored is step ^ 0x59 and carry is the doubled common bits, so advanced is
                    // step + 89. With counter 75 that is 164, and index becomes 36.
                    int xored = ~shared & (step | 0x59);
                    int carry = -(-(shared << 1));
                    int advanced = (xored & carry) + (xored | carry);
                    index = advanced % 128;
                    int advancedParity = advanced % 2;
                    return copy;
                }
            case 3:
                return readRecipients(args);
            case 4:
                return readCiphertext(args);
            case 5:
                return writeProtectedHeader(args);
            case 6:
                return writeTag(args);
            case 7:
                return writeAad(args);
            case 8:
                return readUnprotected(args);
            case 9:
                return writeIv(args);
            case 10:
                return readProtectedHeader(args);
            case 11:
                return writeRecipients(args);
            case 12:
                return readAad(args);
            case 13:
                return writeCiphertext(args);
            default:
                return writeUnprotected(args);
        }
    }

    /**
     * Returns the stored header string as is; strings are immutable, so no copy is needed.
     */
    private static Object readProtectedHeader(Object[] args) {
        JweMessage message = (JweMessage) args[0];
        int zero = 2 % 2;
        int current = counter;
        int shared = current & 0x5b;
        // xored is current ^ 0x5b and carry is the doubled common bits, so next is counter + 91.
        // With counter 1, index becomes 92.
        int xored = ~shared & (current | 0x5b);
        int carry = shared << 1;
        int next = (xored & carry) + (xored | carry);
        int position = next % 128;
        index = position;
        int parity = next % 2;
        String header = message.protectedHeader;
        if (parity != 0) {
            throw null;
        }
        // Flipping the low bit and adding back twice that bit adds exactly 1 for both even and odd
        // positions. Position 92 gives 93 + 0 = 93, and position 93 gives 92 + 2 = 94.
        int flipped = position ^ 1;
        int low = (position & 1) << 1;
        int advanced = (flipped ^ low) + ((flipped & low) << 1);
        counter = advanced % 128;
        int advancedParity = advanced % 2;
        return header;
    }

    private static Object writeProtectedHeader(Object[] args) {
        JweMessage message = (JweMessage) args[0];
        String header = (String) args[1];
        int zero = 2 % 2;
        int current = counter;
        int shared = current & 0x2f;
        // merged reduces to current | 0x2f, and shared plus merged equals current + 47, so index
        // becomes (counter + 47) % 128.
        int merged = current ^ 0x2f | shared;
        int next = ((shared | merged) << 1) - (shared ^ merged);
        int position = next % 128;
        index = position;
        int parity = next % 2;
        // Stores the reference as given; a null header is accepted and later read back as null.
        message.protectedHeader = header;
        int low = position & 0x11;
        int mergedLow = position ^ 0x11 | low;
        int advanced = (low ^ mergedLow) + ((low & mergedLow) << 1);
        counter = advanced % 128;
        if (advanced % 2 == 0) {
            throw null;
        }
        return null;
    }

    private static Object readUnprotected(Object[] args) {
        JweMessage message = (JweMessage) args[0];
        int zero = 2 % 2;
        int current = index;
        int shared = current & 0x4b;
        int merged = current ^ 0x4b | shared;
        int next = ((shared | merged) << 1) - (shared ^ merged);
        // The chained assignment sets counter and position together to (index + 75) % 128.
        int position = counter = next % 128;
        int parity = next % 2;
        // Hands back the live map, the same object getUnprotected gives callers.
        Map unprotectedHeader = message.unprotected;
        int advanced = position + 81;
        index = advanced % 128;
        if (advanced % 2 != 0) {
            throw null;
        }
        return unprotectedHeader;
    }

    private static Object writeUnprotected(Object[] args) {
        JweMessage message = (JweMessage) args[0];
        Map unprotectedHeader = (Map) args[1];
        int zero = 2 % 2;
        int current = index;
        int shared = current & 0x4d;
        int merged = -(-(current ^ 0x4d | shared));
        // shared + merged is current + 77, but counter is written again below from current + 125,
        // so only that second value remains.
        int next = (shared & merged) + (shared | merged);
        counter = next % 128;
        int parity = next % 2;
        // Replaces the whole map, including the default empty one, with the caller's map or null.
        message.unprotected = unprotectedHeader;
        int low = current & 0x7d;
        int high = -(-(current | 0x7d));
        int advanced = (low & high) + (low | high);
        counter = advanced % 128;
        if (advanced % 2 == 0) {
            throw null;
        }
        return null;
    }

    private static Object readRecipients(Object[] args) {
        JweMessage message = (JweMessage) args[0];
        int zero = 2 % 2;
        int current = index;
        int shared = current & 0x33;
        // shared plus (current ^ 0x33 | shared) is (current & 0x33) + (current | 0x33), which
        // equals index + 51.
        int next = shared + (current ^ 0x33 | shared);
        int position = counter = next % 128;
        int parity = next % 2;
        List<JweRecipient> list = message.recipients;
        // Because ~x is -x - 1, -2 - ~(position + 6) reduces to position + 5.
        int advanced = -2 - ~(position + 6);
        index = advanced % 128;
        if (advanced % 2 != 0) {
            throw null;
        }
        return list;
    }

    private static Object writeRecipients(Object[] args) {
        JweMessage message = (JweMessage) args[0];
        // The raw List cast does not check element types, so a list holding something other than
        // JweRecipient is only noticed when its elements are read.
        List list = (List) args[1];
        int zero = 2 % 2;
        int current = index;
        int xored = current ^ 0x1d;
        int carry = -(-((current & 0x1d) << 1));
        // xored plus the doubled common bits is index + 29, so counter becomes (index + 29) % 128.
        int next = (xored & carry) + (xored | carry);
        int position = next % 128;
        counter = position;
        int parity = next % 2;
        message.recipients = list;
        if (parity == 0) {
            throw null;
        }
        // index becomes (counter + 59) % 128, counter having just been set to position.
        position += 59;
        index = position % 128;
        int advancedParity = position % 2;
        return null;
    }

    private static Object writeIv(Object[] args) {
        JweMessage message = (JweMessage) args[0];
        byte[] iv = (byte[]) args[1];
        int zero = 2 % 2;
        int current = counter;
        int doubled = (current | 0x6d) << 1;
        int negated = -(current & ~0x6d | 0x6d & ~current);
        // Twice (current | 0x6d) minus (current ^ 0x6d) is current + 109, so index becomes
        // (counter + 109) % 128.
        int next = (doubled ^ negated) + ((doubled & negated) << 1);
        index = next % 128;
        int parity = next % 2;
        // Cloning keeps the caller's array separate from the stored one; a null iv throws
        // NullPointerException at clone.
        message.iv = iv.clone();
        int step = index;
        // counter becomes (index + 63) % 128.
        int advanced = (step ^ 0x3f) + ((step & 0x3f) << 1);
        counter = advanced % 128;
        if (advanced % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    private static Object readAad(Object[] args) {
        JweMessage message = (JweMessage) args[0];
        int zero = 2 % 2;
        int value = OpaqueValue.next();
        int notValue = ~value;
        int inverted = ~value;
        int lowBits = (inverted | value) & notValue;
        int shared = 0x4783fca9 & lowBits;
        int cleared = ~(~shared & (lowBits | 0x4783fca9) | shared);
        int scaled = -(-((0x55f9e9f8 ^ cleared | cleared & 0x55f9e9f8) * 226));
        int offsetScaled = ((0xac682de0 ^ scaled | 0xac682de0 & scaled) << 1) - (0xac682de0 & ~scaled | scaled & 0x5397d21f);
        int selected = 0xaa061607 & inverted | value & 0x55f9e9f8;
        int valueMask = 0xaa061607 & value;
        int excluded = ~(selected ^ valueMask | selected & valueMask);
        int combined = 0x4581e8a8 ^ excluded | 0x4581e8a8 & excluded;
        int notValueMask = 0x4783fca9 & notValue;
        int notValueMerged = ~notValueMask & (notValue | 0x4783fca9) | notValueMask;
        int overlap = notValueMerged & 0x55f9e9f8;
        int remainder = ~overlap & (notValueMerged | 0x55f9e9f8);
        int union = remainder ^ overlap | remainder & overlap;
        int complement = ~union & (~union | union);
        int weighted = -(-((combined ^ complement | combined & complement) * -113));
        int difference = ~weighted & offsetScaled | ~offsetScaled & weighted;
        int carry = -(-((offsetScaled & weighted) << 1));
        int partial = ((difference | carry) << 1) - (difference ^ carry);
        int valueUnion = inverted & 0x4783fca9 | 0xb87c0356 & value | 0x4783fca9 & value;
        int valueTerm = -(-((~valueUnion & (~valueUnion | valueUnion)) * 113));
        int left = ((partial | valueTerm) << 1) - (partial ^ valueTerm);
        int other = OpaqueValue.next();
        int otherUnion = 0xeaf74fe7 | other;
        int otherComplement = ~otherUnion & (~otherUnion | otherUnion);
        int otherShared = 0x22b400c0 & otherComplement;
        int otherRemainder = ~otherShared & (otherComplement | 0x22b400c0);
        int otherScaled = -(-((otherRemainder ^ otherShared | otherRemainder & otherShared) * 449));
        int scaledShared = 0x4139bbc6 & otherScaled;
        int scaledUnion = 0x4139bbc6 ^ otherScaled | scaledShared;
        int scaledSum = (scaledShared & scaledUnion) + (scaledShared | scaledUnion);
        int sumDoubled = (scaledSum ^ 0x66e00dc0 | scaledSum & 0x66e00dc0) << 1;
        int sumNegated = -(0x991ff23f & scaledSum | 0x66e00dc0 & ~scaledSum);
        int rightBase = ((sumDoubled | sumNegated) << 1) - (sumDoubled ^ sumNegated);
        int notOther = ~other;
        int notOtherUnion = 0xe2f505c4 ^ notOther | 0xe2f505c4 & notOther;
        int notOtherShared = notOtherUnion & 0x2ab64ae3;
        int notOtherRemainder = ~notOtherShared & (notOtherUnion | 0x2ab64ae3);
        int notOtherExcluded = ~(notOtherRemainder ^ notOtherShared | notOtherRemainder & notOtherShared);
        int excludedShared = 0x22b400c0 & notOtherExcluded;
        int excludedRemainder = ~excludedShared & (0x22b400c0 | notOtherExcluded);
        int rightTerm = (excludedRemainder ^ excludedShared | excludedRemainder & excludedShared) * 449;
        int rightDoubled = (rightBase ^ rightTerm | rightBase & rightTerm) << 1;
        int rightNegated = -(~rightTerm & rightBase | rightTerm & ~rightBase);
        // The aad string is returned by reference.
        String aad = message.aad;
        if (left > ((rightDoubled | rightNegated) << 1) - (rightDoubled ^ rightNegated)) {
            ((Object) null).hashCode();
            throw null;
        }
        int step = counter;
        // Twice (step | 0x51) minus (step ^ 0x51) is step + 81, so index becomes (counter + 81) %
        // 128.
        int advanced = ((step | 0x51) << 1) - (step ^ 0x51);
        index = advanced % 128;
        int parity = advanced % 2;
        return aad;
    }

    private static Object writeAad(Object[] args) {
        JweMessage message = (JweMessage) args[0];
        String aad = (String) args[1];
        int zero = 2 % 2;
        int current = counter;
        // (current & 0x45) + (current | 0x45) equals counter + 69.
        int next = (current & 0x45) + (current | 0x45);
        int position = next % 128;
        index = position;
        int parity = next % 2;
        message.aad = aad;
        int flipped = position ^ 0x1f;
        int doubled = (position & 0x1f | flipped) << 1;
        int negated = -flipped;
        // doubled is 2 * (position | 0x1f) and negated is -(position ^ 0x1f), so advanced is
        // position + 31.
        int advanced = ((doubled | negated) << 1) - (doubled ^ negated);
        counter = advanced % 128;
        if (advanced % 2 == 0) {
            int fault = 86 / 0;
        }
        return null;
    }

    private static Object readCiphertext(Object[] args) {
        JweMessage message = (JweMessage) args[0];
        int zero = 2 % 2;
        int current = index;
        // counter is first set to (index + 87) % 128, and either branch below overwrites it.
        int next = current + 87;
        counter = next % 128;
        int parity = next % 2;
        byte[] ciphertext = message.ciphertext;
        // A null ciphertext is returned as null, and a stored array is returned as a clone, so
        // callers never hold the stored bytes.
        if (ciphertext != null) {
            // step is index + 125, and index is then set from counter + 11.
            int step = (current ^ 0x7d) + ((current & 0x7d) << 1);
            counter = step % 128;
            int stepParity = step % 2;
            byte[] copy = ciphertext.clone();
            int latest = counter;
            int advanced = ((latest ^ 0xb | latest & 0xb) << 1) - (latest & ~0xb | ~latest & 0xb);
            index = advanced % 128;
            if (advanced % 2 == 0) {
                return copy;
            }
        } else {
            int shared = current & 0x7b;
            // Since ~x is -x - 1, the expression reduces to (index ^ 0x7b) + ((index & 0x7b) <<
            // 1), which equals index + 123.
            int advanced = (~shared & (current | 0x7b)) - ~-(-(shared << 1)) - 1;
            counter = advanced % 128;
            if (advanced % 2 != 0) {
                return null;
            }
        }
        ((Object) null).hashCode();
        throw null;
    }

    private static Object writeCiphertext(Object[] args) {
        JweMessage message = (JweMessage) args[0];
        byte[] ciphertext = (byte[]) args[1];
        int zero = 2 % 2;
        int current = index;
        int shared = current & 0x23;
        // The carry-free sum plus the doubled common bits is index + 35, which gives counter and
        // position.
        int next = (~shared & (current | 0x23)) + (shared << 1);
        int position = next % 128;
        counter = position;
        if (next % 2 != 0) {
            // A null argument clears the field rather than cloning, so setting null and then
            // reading yields null.
            if (ciphertext == null) {
                message.ciphertext = null;
                int low = position & 9;
                int merged = position ^ 9 | low;
                // low and merged sum to position + 9, which becomes the new index.
                int advanced = (low ^ merged) + ((low & merged) << 1);
                index = advanced % 128;
                int advancedParity = advanced % 2;
                return null;
            }
            // Stores a clone, so later changes to the caller's array do not alter the message.
            message.ciphertext = ciphertext.clone();
            // index here is still the value from before this call, and counter becomes that value
            // + 93, modulo 128.
            int advanced = index + 93;
            counter = advanced % 128;
            if (advanced % 2 != 0) {
                return null;
            }
        }
        ((Object) null).hashCode();
        throw null;
    }

    private static Object readTag(Object[] args) {
        JweMessage message = (JweMessage) args[0];
        int zero = 2 % 2;
        int current = counter;
        int flipped = current ^ 0x45;
        int doubled = (current & 0x45 | flipped) << 1;
        int negated = -flipped;
        // doubled is 2 * (current | 0x45) and negated is -(current ^ 0x45), so next is counter +
        // 69.
        int next = ((doubled | negated) << 1) - (doubled ^ negated);
        index = next % 128;
        int parity = next % 2;
        byte[] tag = message.tag;
        if (parity != 0) {
            byte[] copy = tag.clone();
            ((Object) null).hashCode();
            throw null;
        }
        // Returns a clone of the stored tag; a tag that was never set is null, and clone then
        // throws NullPointerException.
        byte[] copy = tag.clone();
        int step = counter;
        // (step & 0x7e) + (step | 0x7e) - 1 is counter + 125, which replaces the index value set
        // above.
        int advanced = (step & 0x7e) + (step | 0x7e) - 1;
        index = advanced % 128;
        int advancedParity = advanced % 2;
        return copy;
    }

    private static Object writeTag(Object[] args) {
        JweMessage message = (JweMessage) args[0];
        byte[] tag = (byte[]) args[1];
        int zero = 2 % 2;
        int current = counter;
        int shared = current & 0x4f;
        // Same add-by-parts form: index becomes (counter + 79) % 128.
        int next = (~shared & (current | 0x4f)) + (shared << 1);
        index = next % 128;
        int parity = next % 2;
        // The clone is made before the parity branch, so both branches store a copy that is
        // independent of the caller's array; a null tag fails here.
        byte[] copy = tag.clone();
        if (parity != 0) {
            message.tag = copy;
            int fault = 30 / 0;
        } else {
            message.tag = copy;
        }
        // counter becomes (index + 21) % 128.
        int advanced = index + 21;
        counter = advanced % 128;
        int advancedParity = advanced % 2;
        return null;
    }
}
