package com.sylatix.cpos.core.apdu;

import com.sylatix.cpos.c.a.ErrorCode2;
import com.sylatix.cpos.c.a.ProcessingException;

/**
 * An ISO 7816-4 command APDU: the header CLA INS P1 P2, then, as the case of the command gives,
 * Lc and the data and Le. A command whose length does not follow one of the cases (short form) is
 * refused.
 */
public final class CommandApdu {

    private final byte[] bytes;

    public CommandApdu(byte[] bytes) {
        if (bytes == null || bytes.length < 4) {
            throw new ProcessingException(ErrorCode2.X6F44);
        }
        int body = bytes.length - 4;
        // Case 1: no body; case 2: Le alone; cases 3 and 4: Lc, then Lc data bytes and maybe Le.
        if (body > 1) {
            int lc = bytes[4] & 0xff;
            if (lc == 0 || body != 1 + lc && body != 2 + lc) {
                throw new ProcessingException(ErrorCode2.X6F45);
            }
        }
        this.bytes = bytes.clone();
    }

    public final byte[] toBytes() {
        return bytes.clone();
    }
}
