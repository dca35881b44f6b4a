/*
 * Converts between hex strings, byte arrays, ints, shorts, longs in packed BCD and text, and
 * builds length-prefixed and padded byte values. All members are static and share no state.
 * Invalid input is reported as an InvalidDataException or OperationException carrying an
 * ErrorCode2 value. hexToBytes validates its input through isHexString first. Both intToByteData
 * overloads take their value bytes from intToBytes, which chains intToHex into hexToBytes, and
 * wrap the result in a ByteData.
 */
package com.sylatix.cpos.c.j;

import com.sylatix.cpos.core.data.DataElement;
import com.sylatix.cpos.c.a.ErrorCode2;
import com.sylatix.cpos.core.error.InvalidDataException;
import com.sylatix.cpos.core.error.OperationException;
import java.nio.ByteBuffer;
import java.util.Arrays;

/**
 * byte[] conversion and manipulation helpers
 */
public abstract class ByteCodec {

    /**
     * Validate Hex String input
     * 
     * @param input Hex String
     * @return true if input is Hex String
     * @throws InvalidDataException if input is null, has an odd length or contains a
     *                              non hexadecimal character
     */
    private static boolean isHexString(final String input) {
        // Every failing check throws, so callers of this method get either true or an exception.
        if (input == null) {
            throw new InvalidDataException(ErrorCode2.X6F42);
        }

        final int len = input.length();
        // An empty string counts as valid hex, so hexToBytes turns it into a zero-length array.
        if (len == 0) {
            return true;
        }

        if (len % 2 != 0) {
            throw new InvalidDataException(ErrorCode2.X6F62);
        }

        // Lower-casing lets one range test accept both 'A'-'F' and 'a'-'f'.
        final String dataHex = input.toLowerCase();
        for (int i = 0; i < len; i++) {
            final char c = dataHex.charAt(i);
            if (c >= '0' && c <= '9' || c >= 'a' && c <= 'f') {
            } else {
                throw new InvalidDataException(ErrorCode2.X6F63);
            }
        }
        return true;
    }

    /**
     * Validate if byte array length is at least expected value
     * 
     * @param b      byte[] input
     * @param offset Offset position (not taken into account)
     * @param len    Minimum length to measure
     * @return true if byte array length is as expected. False otherwise.
     */
    private static boolean isInRange(final byte[] b, final int offset, final int len) {
        // The offset argument plays no part in the check. A null array or a negative len gives
        // false, and bytes beyond len are allowed.
        if (b != null) {
            if (len >= 0) {
                if (b.length >= len) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Convert int to Hex String
     * 
     * @param input int Number input
     * @return Hex String
     */
    public static final String intToHex(final int input) {
        // Integer.toHexString drops leading zeros, so an odd digit count is padded to whole bytes:
        // 255 gives "ff" and stays as it is, while 256 gives "100" and becomes "0100". Negative
        // values come out as eight two's-complement digits.
        String hex = Integer.toHexString(input);
        if (hex.length() % 2 != 0) {
            hex = "0" + hex;
        }
        return hex.toUpperCase();
    }

    /**
     * Convert hex string to byte[]
     * 
     * @param hexString hexadecimal String
     * @throws InvalidDataException if msg contains a non hexadecimal character
     * @return byte[]
     */
    public static final byte[] hexToBytes(final String hexString) throws InvalidDataException {
        if (!isHexString(hexString)) {
            return new byte[0];
        }

        try {
            // Each pair of characters becomes one byte, so "0A1F" gives {0x0A, 0x1F}. The byte
            // cast wraps values above 0x7F, so "FF" is stored as -1.
            final byte[] data = new byte[hexString.length() / 2];
            for (int i = 0; i < data.length; i++) {
                final int index = i * 2;
                data[i] = (byte) Integer.parseInt(hexString.substring(index, index + 2), 16);
            }
            return data;
        } catch (final NumberFormatException e) {
            return new byte[0];
        }
    }

    /**
     * Convert int to hex byte array
     * 
     * @param i int input
     * @return byte[]
     */
    private static byte[] intToBytes(final int i) {
        // The result always holds at least one byte: 0 gives {0x00}, 300 gives "012C", which is
        // {0x01, 0x2C}, and any negative int gives four bytes.
        return hexToBytes(intToHex(i));
    }

    /**
     * XOR the leading bytes of two byte arrays
     * 
     * @param data1  first byte[] input
     * @param length Number of bytes to combine
     * @param data2  second byte[] input
     * @return byte[] of given length
     * @throws OperationException if one of the inputs is shorter than length
     */
    public static final byte[] xorBytes(final byte[] data1, final int length, final byte[] data2)
            throws OperationException {
        // Both arrays must hold at least length bytes, and bytes past length are ignored. A length
        // of 0 yields an empty array.
        if (!isInRange(data1, 0, length)) {
            throw new OperationException(ErrorCode2.XCE21);
        }
        if (!isInRange(data2, 0, length)) {
            throw new OperationException(ErrorCode2.XCE21);
        }
        final byte[] data = new byte[length];
        for (int i = 0; i < length; i++) {
            data[i] = (byte) (data1[i] ^ data2[i]);
        }
        return data;
    }

    /**
     * Build ByteData class instance with left byte padding
     * 
     * The first byte holds the number of following bytes with its high bit set.
     * 
     * @param i       Integer value
     * @param minSize Expected minimum bytes size to populate
     * @return an instance of ByteData
     */
    public static final ByteData intToByteData(final int i, final int minSize) {
        final byte[] data = intToBytes(i);

        // When minSize leaves no room beside the value, size grows to the value length plus one for
        // the prefix byte. For i=0x123456 and minSize=2, the three value bytes lead to size 4.
        int size = minSize;
        if (size <= data.length) {
            size = data.length + 1;
        }

        final byte[] dataOne = new byte[size];
        // The prefix is the count of bytes after it, with the high bit set. For i=300 and
        // minSize=4 the result is {0x83, 0x00, 0x01, 0x2C}.
        dataOne[0] = (byte) ((size - 1) | 0x80);

        // The value is right-aligned, so any gap between the prefix and the value stays zero.
        System.arraycopy(data, 0, dataOne, dataOne.length - data.length, data.length);
        return new ByteData(dataOne);
    }

    /**
     * Build ByteData class instance from int value
     * 
     * A single byte value below 0x80 is kept as is, else a length byte with its high bit
     * set is put in front.
     * 
     * @param i Integer value
     * @return an instance of ByteData
     */
    public static final ByteData intToByteData(final int i) {
        final byte[] data = intToBytes(i);
        // intToBytes never returns an empty array, so data[0] always exists. For example, 0x7F
        // stays {0x7F}, 0x80 becomes {0x81, 0x80}, and 300 becomes {0x82, 0x01, 0x2C}.
        if (data.length <= 1 && (data[0] & 0x80) != 0x80) {
            return new ByteData(data);
        }

        final byte[] dataOne = new byte[data.length + 1];
        dataOne[0] = (byte) (data.length | 0x80);
        System.arraycopy(data, 0, dataOne, 1, data.length);
        return new ByteData(dataOne);
    }

    /**
     * Pad byte array up to 3 bytes according to its data format
     * 
     * Format n is left padded with 0x00, format cn is right padded with 0xFF, any other
     * format is right padded with 0x00. Arrays longer than 3 bytes are returned as is.
     * 
     * @param data    byte[] Array of bytes
     * @param padding Data format
     * @return byte[]
     */
    public static final byte[] padBytes(final byte[] data, final DataElement.Format padding) {
        // data must be non-null. Longer arrays come back as the same instance, and the cases below
        // rely on 3 - data.length being zero or more.
        if (data.length > 3) {
            return data;
        }

        final ByteData byteData;
        switch (padding) {
            case n: {
                // Format n puts the zero filler first: {0x12} becomes {0x00, 0x00, 0x12}.
                byteData = new ByteData(new byte[3 - data.length]);
                byteData.append(data);
                break;
            }
            case cn: {
                byteData = new ByteData(data);
                final byte[] filler = new byte[3 - data.length];
                // The byte -1 is 0xFF, so in format cn {0x12} becomes {0x12, 0xFF, 0xFF}.
                Arrays.fill(filler, (byte) -1);
                byteData.append(filler);
                break;
            }
            default: {
                byteData = new ByteData(data);
                // Any other format appends zeros: {0x12} becomes {0x12, 0x00, 0x00}.
                byteData.append(new byte[3 - data.length]);
                break;
            }
        }
        return byteData.toBytes();
    }

    /**
     * Convert byte value to Hexadecimal UpperCase String
     * 
     * @param input byte value
     * @return Hexadecimal String
     */
    public static final String formatByte(final byte input) {
        final StringBuffer sb = new StringBuffer(1 << 1);
        // Masking maps negative bytes to 0..255, so -1 prints as "FF" rather than eight digits.
        // The leading '0' keeps the output at exactly two characters.
        final int hex = input & 0xff;
        if (hex < 0x10) {
            sb.append('0');
        }
        sb.append(Integer.toHexString(hex));
        return sb.toString().toUpperCase();
    }

    /**
     * Convert long to BCD byte array (most significant byte first)
     * 
     * @param value long input
     * @return byte array
     */
    public static final byte[] longToBytes(long value) {
        // The loop counts decimal digits. An input of 0 gives a count of 0 and therefore an empty
        // array.
        int cnt = 0;
        long rest = value;
        while (rest != 0) {
            rest /= 10;
            ++cnt;
        }

        // Two digits fit in each byte, so an odd digit count rounds up.
        final int size = cnt % 2 == 0 ? cnt / 2 : (cnt + 1) / 2;
        final byte[] bytes = new byte[size];

        // Two decimal digits per byte, starting with the least significant one
        for (int index = 0; index < cnt; ++index) {
            // Even digit positions fill the low nibble and odd positions fill the high nibble of
            // the same byte. For 12345 this gives bytes {0x45, 0x23, 0x01}, and an odd digit count
            // leaves the top nibble as zero.
            final byte digit = (byte) (value % 10);
            if (index % 2 == 0) {
                bytes[index / 2] = digit;
            } else {
                bytes[index / 2] |= (byte) (digit << 4);
            }
            value /= 10;
        }

        // Reverse so that the most significant byte comes first
        for (int i = 0; i < size / 2; i++) {
            final byte b = bytes[i];
            bytes[i] = bytes[size - 1 - i];
            bytes[size - 1 - i] = b;
        }
        return bytes;
    }

    /**
     * Convert byte array to int
     * 
     * @param bytes byte array of at most 4 bytes
     * @return int value or zero for a null or empty array
     * @throws InvalidDataException if the array is longer than 4 bytes
     */
    public static final int bytesToInt(final byte... bytes) {
        if (bytes == null || bytes.length == 0) {
            return 0;
        }

        if (bytes.length > 4) {
            throw new InvalidDataException(ErrorCode2.X6F46);
        }

        final byte[] dataOne = new byte[4];
        // The input is right-aligned in a zeroed big-endian buffer, so shorter arrays are
        // zero-extended. {0xFF} gives 255 and {0x01, 0x2C} gives 300, while four bytes with the
        // top bit set give a negative int.
        System.arraycopy(bytes, 0, dataOne, 4 - bytes.length, bytes.length);
        return ByteBuffer.wrap(dataOne).getInt();
    }

    /**
     * Copy a range of bytes from input byte array
     * 
     * @param data   byte[] input
     * @param offset Offset position (included)
     * @param range  Length of bytes to copy
     * @return byte[] at selected location
     * @throws InvalidDataException if offset or range is out of the array
     */
    public static final byte[] copyRange(final byte[] data, final int offset, final int range) {
        // data must be non-null. Writing the test as data.length - offset keeps offset + range
        // from overflowing. An offset equal to the length with a range of 0 gives an empty array.
        if (offset >= 0 && range >= 0 && data.length - offset >= range) {
            final byte[] pass = new byte[range];
            System.arraycopy(data, offset, pass, 0, range);
            return pass;
        }
        throw new InvalidDataException(ErrorCode2.X6F46);
    }

    /**
     * Take all bytes from offset to the end of the array
     * 
     * @param b      byte[] input
     * @param offset Offset position (included)
     * @return byte[] at selected location
     */
    public static final byte[] takeBytes(final byte[] b, final int offset) {
        // An offset past the end makes the range negative, so copyRange throws.
        return copyRange(b, offset, b.length - offset);
    }

    /**
     * Encode text message to Hex String
     * 
     * @param msg String message
     * @return Hex encoded text message
     */
    public static final String textToHex(final String msg) {
        final StringBuffer buffer = new StringBuffer();
        final char[] chars = msg.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            // Each char is written without padding, so "AB" gives "4142". Chars below 0x10 give
            // one digit and chars above 0xFF give more than two. The output is lower case.
            buffer.append(Integer.toHexString(chars[i]));
        }
        return buffer.toString();
    }

    /**
     * Convert byte[] to hex string
     * 
     * @param b byte[] input
     * @return upper case hex string, empty for null input
     */
    public static final String bytesToHex(final byte[] b) {
        if (b == null) {
            return "";
        }
        // The buffer is sized at two characters per byte.
        final StringBuffer buffer = new StringBuffer(b.length << 1);
        for (int i = 0; i < b.length; i++) {
            final int dta = b[i] & 0xff;
            if (dta < 0x10) {
                buffer.append('0');
            }
            buffer.append(Integer.toHexString(dta));
        }
        return buffer.toString().toUpperCase();
    }

    /**
     * Convert byte array to short
     * 
     * @param data byte array of at most 2 bytes
     * @return short value or zero for a null or empty array
     * @throws InvalidDataException if the array is longer than 2 bytes
     */
    public static final short bytesToShort(final byte[] data) {
        if (data == null || data.length == 0) {
            return 0;
        }

        if (data.length > 2) {
            throw new InvalidDataException(ErrorCode2.X6F46);
        }

        final byte[] dataOne = new byte[2];
        // This is the two-byte counterpart of bytesToInt: {0xFF} gives 255 and {0xFF, 0xFF} gives
        // -1.
        System.arraycopy(data, 0, dataOne, 2 - data.length, data.length);
        return ByteBuffer.wrap(dataOne).getShort();
    }

    /**
     * Convert Hexadecimal String to Text
     * 
     * @param hexString input Hex String
     * @return text, empty for null input
     */
    public static final String hexToText(final String hexString) {
        final StringBuilder sb = new StringBuilder();
        int i = 0;
        if (hexString != null) {
            while (i < hexString.length()) {
                // Each two-character pair becomes one char, so "4142" gives "AB". An odd length
                // makes substring throw StringIndexOutOfBoundsException, and non-hex characters
                // make parseInt throw NumberFormatException.
                sb.append((char) Integer.parseInt(hexString.substring(i, i + 2), 16));
                i = i + 2;
            }
        }
        return sb.toString();
    }

    /**
     * Runs the helper that the sum of the two key arguments selects, with its arguments packed in
     * args; the other arguments are noise.
     */
    public static Object dispatch(int key, int noise, int noise1, int noise2, int noise3, int keyInverse,
            Object[] args) {
        switch (key + keyInverse) {
            case 0:
                return hexToText((String) args[0]);
            case 1:
                return bytesToInt((byte[]) args[0]);
            case 2:
                return bytesToShort((byte[]) args[0]);
            case 3:
                return intToByteData((Integer) args[0]);
            case 4:
                return hexToBytes((String) args[0]);
            case 5:
                return bytesToHex((byte[]) args[0]);
            case 6:
                return xorBytes((byte[]) args[0], (Integer) args[1], (byte[]) args[2]);
            case 9:
                return intToByteData((Integer) args[0], (Integer) args[1]);
            case 11:
                return textToHex((String) args[0]);
            case 14:
                return takeBytes((byte[]) args[0], (Integer) args[1]);
            case 16:
                return copyRange((byte[]) args[0], (Integer) args[1], (Integer) args[2]);
            default:
                throw new IllegalArgumentException();
        }
    }

    // The names other callers reach dispatch under.
    public static Object run(int key, int noise, int noise1, int noise2, int noise3, int keyInverse, Object[] args) {
        return dispatch(key, noise, noise1, noise2, noise3, keyInverse, args);
    }

    public static Object derive(int key, int noise, int noise1, int noise2, int noise3, int keyInverse, Object[] args) {
        return dispatch(key, noise, noise1, noise2, noise3, keyInverse, args);
    }

    public static Object decode(int key, int noise, int noise1, int noise2, int noise3, int keyInverse, Object[] args) {
        return dispatch(key, noise, noise1, noise2, noise3, keyInverse, args);
    }

    public static Object decodeString(int key, int noise, int noise1, int noise2, int noise3, int keyInverse,
            Object[] args) {
        return dispatch(key, noise, noise1, noise2, noise3, keyInverse, args);
    }

    public static Object invoke(int key, int noise, int noise1, int noise2, int noise3, int keyInverse, Object[] args) {
        return dispatch(key, noise, noise1, noise2, noise3, keyInverse, args);
    }
}
