package com.app.lib.codec.json;

import com.app.lib.guard.keys.KeyProvider;

import java.util.Arrays;

/**
 * Hex digit tables and character tables used for escaping text.
 */
public final class EscapeTables {

    // Hex digits for fast lookup
    private static final char[] upperHexDigits = "0123456789ABCDEF".toCharArray();
    private static final char[] lowerHexDigits = "0123456789abcdef".toCharArray();

    // ASCII bytes of the hex digits
    private static final byte[] upperHexBytes = new byte[upperHexDigits.length];
    private static final byte[] lowerHexBytes = new byte[upperHexDigits.length];

    // Name characters: 0 for characters allowed in a name, -1 otherwise
    private static final int[] charClassTable = new int[256];
    // -1 for control characters, 1 for quote and backslash, 0 otherwise
    private static final int[] escapeFlags = new int[256];

    // Same as escapeFlags below 128; above it the length of the UTF-8 sequence a byte starts, -1 if invalid
    private static final int[] utf8InputCodes = new int[256];
    // Character written after a backslash, -1 for a unicode escape, 0 for no escape
    private static final int[] escapeMap = new int[128];
    // Value of a hex digit character, -1 for any other character
    private static final int[] reverseTable = new int[256];

    static {
        // Both digit strings have 16 characters, so one index walks all four arrays, and each
        // ASCII digit fits in a byte unchanged.
        for (int i = 0; i < upperHexDigits.length; i++) {
            upperHexBytes[i] = (byte) upperHexDigits[i];
            lowerHexBytes[i] = (byte) lowerHexDigits[i];
        }

        // Codes 0..31 are the control characters, which must never be written raw.
        for (int i = 0; i < 32; i++) {
            escapeFlags[i] = -1;
        }
        escapeFlags['"'] = 1;
        escapeFlags['\\'] = 1;

        // Copies all 256 entries so codes below 128 keep the escape flags; the loop below then
        // overwrites 128..255.
        System.arraycopy(escapeFlags, 0, utf8InputCodes, 0, utf8InputCodes.length);
        for (int c = 128; c < 256; c++) {
            int length;
            // Lead-byte patterns are 110xxxxx for 2 bytes, 1110xxxx for 3 and 11110xxx for 4.
            // Example: 0xC3 & 0xE0 = 0xC0, so 0xC3 gives length 2.
            if ((c & 0xE0) == 0xC0) {
                length = 2;
            } else if ((c & 0xF0) == 0xE0) {
                length = 3;
            } else if ((c & 0xF8) == 0xF0) {
                length = 4;
            } else {
                // Continuation bytes 10xxxxxx and 0xF8..0xFF cannot start a sequence.
                length = -1;
            }
            utf8InputCodes[c] = length;
        }

        // Starting at -1 keeps space and the control characters (0..32) disallowed, since the loop
        // begins at 33.
        Arrays.fill(charClassTable, -1);
        for (int c = 33; c < 256; c++) {
            if (Character.isJavaIdentifierPart((char) c)) {
                charClassTable[c] = 0;
            }
        }
        // These symbols are allowed in names although they are not Java identifier parts.
        charClassTable['@'] = 0;
        charClassTable['#'] = 0;
        charClassTable['*'] = 0;
        charClassTable['-'] = 0;
        charClassTable['+'] = 0;

        // Derived tables that are built but not kept
        int[] nameCodesCopy = new int[256];
        System.arraycopy(charClassTable, 0, nameCodesCopy, 0, nameCodesCopy.length);
        Arrays.fill(nameCodesCopy, 128, 128, 0);
        int[] starCodes = new int[256];
        System.arraycopy(utf8InputCodes, 128, starCodes, 128, 128);
        Arrays.fill(starCodes, 0, 32, -1);
        starCodes['\t'] = 0;
        starCodes['\n'] = '\n';
        starCodes['\r'] = '\r';
        starCodes['*'] = '*';
        int[] spaceCodes = new int[256];
        System.arraycopy(utf8InputCodes, 128, spaceCodes, 128, 128);
        Arrays.fill(spaceCodes, 0, 32, -1);
        spaceCodes[' '] = 1;
        spaceCodes['\t'] = 1;
        spaceCodes['\n'] = '\n';
        spaceCodes['\r'] = '\r';
        spaceCodes['/'] = '/';
        spaceCodes['#'] = '#';

        // Control characters get a unicode escape unless they have a short one
        for (int i = 0; i < 32; i++) {
            escapeMap[i] = -1;
        }
        escapeMap['"'] = '"';
        escapeMap['\\'] = '\\';
        // Short escapes replace the -1 for backspace, tab, form feed, newline and carriage return;
        // the other control characters keep the unicode escape.
        escapeMap[0x08] = 'b';
        escapeMap[0x09] = 't';
        escapeMap[0x0C] = 'f';
        escapeMap[0x0A] = 'n';
        escapeMap[0x0D] = 'r';

        Arrays.copyOf(escapeMap, escapeMap.length)['/'] = '/';

        // -1 marks every non-hex character so a caller can reject it with a single lookup.
        Arrays.fill(reverseTable, -1);
        for (int i = 0; i < 10; i++) {
            reverseTable['0' + i] = i;
        }
        for (int i = 0; i < 6; i++) {
            // Lowercase and uppercase letters map to the same value, so 'c' and 'C' both give 12.
            reverseTable['a' + i] = (10 + i);
            reverseTable['A' + i] = (10 + i);
        }
    }

    /**
     * Maps a value (0..15) to the uppercase hex character.
     * 
     * @param value value in range 0..15 (anything else will throw
     *              ArrayIndexOutOfBoundsException)
     * @return uppercase hex character
     */
    public static char upperHexDigit(int value) {
        Object[] params = { value };
        int salt = KeyProvider.Source.nextKey();
        int extra = KeyProvider.Source.nextKey();
        // The cast expects the boxed char that upperHexDigitBoxed returns.
        return (Character) dispatch(KeyProvider.Source.nextKey(), salt, KeyProvider.Source.nextKey(),
                -1090309491 * -1057424648, params, 1090309491 * -1057424648, extra);
    }

    /**
     * Appends a string to the target builder, escaping it in the process. Escaping
     * is done for:
     * <ul>
     * <li><code>"</code> -&gt; <code>\"</code></li>
     * <li><code>\</code> -&gt; <code>\\</code></li>
     * <li>Control chars below 0x20 -&gt; a short escape such as <code>\n</code>,
     * otherwise a six-character unicode escape with uppercase hex digits</li>
     * </ul>
     * 
     * @param target target builder
     * @param s      string to append and escape
     */
    public static void appendEscaped(final StringBuilder target, String s) {
        Object[] params = { target, s };
        int salt = KeyProvider.Source.nextKey();
        int extra = KeyProvider.Source.nextKey();
        dispatch(KeyProvider.Source.nextKey(), salt, KeyProvider.Source.nextKey(),
                -910120897 * 790294984, params, 910120897 * 698686091, extra);
    }

    /**
     * Returns a new copy of the uppercase hex-digit array.
     * 
     * @return new char[16] containing the uppercase hex digits 0-9A-F.
     */
    public static char[] copyUpperHexDigits() {
        Object[] params = new Object[0];
        int salt = KeyProvider.Source.nextKey();
        int extra = KeyProvider.Source.nextKey();
        return (char[]) dispatch(KeyProvider.Source.nextKey(), salt, KeyProvider.Source.nextKey(),
                -41171595 * -195060020, params, 41171595 * -498247406, extra);
    }

    /**
     * Returns a new copy of the uppercase hex-digit bytes.
     * 
     * <p>
     * This mirrors {@link #copyUpperHexDigits()} but returns the byte representation.
     * 
     * @return new byte[16] containing the ASCII codes for 0-9A-F.
     */
    public static byte[] copyUpperHexBytes() {
        Object[] params = new Object[0];
        int salt = KeyProvider.Source.nextKey();
        int extra = KeyProvider.Source.nextKey();
        return (byte[]) dispatch(KeyProvider.Source.nextKey(), salt, KeyProvider.Source.nextKey(),
                1149661133 * 318223496, params, -1149661133 * -1544315005, extra);
    }

    /**
     * Internal helper used by the dispatch layer. Not intended to be called
     * directly.
     */
    private static Object upperHexDigitBoxed(Object[] params) {
        // Any Number is accepted; a value outside 0..15 throws ArrayIndexOutOfBoundsException at
        // the lookup.
        int value = ((Number) params[0]).intValue();
        return upperHexDigits[value];
    }

    private static Object cloneUpperHexBytes(Object[] params) {
        // Returns a clone so callers cannot change the shared table.
        return upperHexBytes.clone();
    }

    private static Object copyUpperHexDigitsBoxed(Object[] params) {
        return upperHexDigits.clone();
    }

    private static Object appendEscapedImpl(Object[] params) {
        final StringBuilder target = (StringBuilder) params[0];
        String s = (String) params[1];

        // Only chars below 128 are looked up; every char from 128 up, surrogate halves included,
        // is appended unchanged.
        int[] escapes = escapeMap;
        final int escapeCount = escapes.length;

        final int n = s.length();
        for (int i = 0; i < n; i++) {
            char c = s.charAt(i);

            // A zero entry means the char is written as is.
            if (c < escapeCount && escapes[c] != 0) {
                target.append('\\');

                int escapeSeq;
                if ((escapeSeq = escapes[c]) >= 0) {
                    target.append((char) escapeSeq);
                } else {
                    target.append('u');
                    target.append('0');
                    target.append('0');
                    target.append(upperHexDigits[c >> 4]);
                    target.append(upperHexDigits[c & 15]);
                }
            } else {
                target.append(c);
            }
        }

        // There is nothing to return; dispatch passes the null back to appendEscaped, which
        // ignores it.
        return null;

    }

    /**
     * Selects the operation to run from the given keys and runs it with the
     * given parameters.
     */
    public static Object dispatch(int key, int salt, int seed, int code, Object[] params, int mask, int extra) {
        Object budget;

        // The case is computed from all arguments except params, so changing any constant passed
        // by a public method can change which operation runs for it.
        switch (1163788288 + -1579585154 * mask + -1579585154 * code + -914001539 * (~(code | salt) | ~(~code | ~salt | mask))
                + 914001539 * (code | ~salt) + 914001539 * (mask | ~(~code | ~salt)) + -665583616 * extra + 1500774400 * key
                + -1456209920 * seed + -2144468992 * ((mask + code + extra + -1587644119 * key + 1302866265 * seed)
                * (mask + code + extra + -1587644119 * key + 1302866265 * seed)) + -1668153344 * ((-1253577507 + -855313886 * mask
                + -855313886 * code + -13 * (~(code | salt) | ~(~code | ~salt | mask)) + 13 * (code | ~salt) + 13 * (mask | ~(~code | ~salt))
                + -855313873 * extra + -1467678585 * key + 593082711 * seed + 74579968 * ((mask + code + extra + -1587644119 * key
                + 1302866265 * seed) * (mask + code + extra + -1587644119 * key + 1302866265 * seed))) * (-1253577507
                + -855313886 * mask + -855313886 * code + -13 * (~(code | salt) | ~(~code | ~salt | mask)) + 13 * (code | ~salt)
                + 13 * (mask | ~(~code | ~salt)) + -855313873 * extra + -1467678585 * key + 593082711 * seed + 74579968 * ((mask + code
                + extra + -1587644119 * key + 1302866265 * seed) * (mask + code + extra + -1587644119 * key + 1302866265 * seed))))) {

            case 1:
                budget = cloneUpperHexBytes(params);
                break;
            case 2:
                budget = copyUpperHexDigitsBoxed(params);
                break;
            case 3:
                budget = appendEscapedImpl(params);
                break;
            // Any value other than 1, 2 or 3 runs upperHexDigitBoxed, which reads params[0] as a
            // Number.
            case 0:
            default:
                budget = upperHexDigitBoxed(params);
        }

        return budget;
    }

}
