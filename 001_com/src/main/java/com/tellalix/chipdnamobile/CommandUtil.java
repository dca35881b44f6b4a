package com.tellalix.chipdnamobile;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Value encodings of BBPOS reader commands.
 */
class CommandUtil {

    /**
     * The one-byte check sent after a message: the XOR of all its bytes.
     */
    static byte[] checksum(byte[] message) {
        byte check = 0;
        for (byte b : message) {
            check ^= b;
        }
        return new byte[]{check};
    }

    /**
     * The currency symbol as hex of its UTF-8 bytes, for example "£" gives "c2a3".
     */
    static String charCodeToHex(String charCode) {
        return HexCodec.bytesToHex(charCode.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Date and time as packed digits yyMMddHHmmss, for example "240131235959".
     */
    static String formatDate(Date date) {
        return new SimpleDateFormat("yyMMddHHmmss", Locale.US).format(date);
    }
}
