// Stand-in for the IDTech reader SDK (com.idtechproducts.device), which no registry serves: its
// hex text helper.
package com.idtechproducts.device;

public class Common {
    /** Hex text to bytes; spaces are ignored and an odd last digit is dropped. */
    public static byte[] getByteArray(String hex) {
        String digits = hex == null ? "" : hex.replace(" ", "");
        byte[] bytes = new byte[digits.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(digits.substring(2 * i, 2 * i + 2), 16);
        }
        return bytes;
    }
}
