/*
 * Turns an EncodableText into US-ASCII bytes. toBytes asks EncodableText.dispatch for a first text
 * part, then makes a second dispatch call; when that returns non-null, it appends a dot and the
 * result of the same call made again, and encodes the joined string. The static counters homeState
 * and baseState are shared by every caller and rewritten on each call, and they only steer
 * internal branches. getCachedUid separately keeps the process uid in a static field and refreshes
 * it on a call-count schedule.
 */
package com.sylatix.cpos.crypto.core.encoding.ascii;

import a.c.b.c.Constants;

import com.sylatix.cpos.crypto.core.exception.EncodingException;

import java.io.UnsupportedEncodingException;

public final class AsciiByteEncoder
        implements com.sylatix.cpos.crypto.core.encoding.ByteEncoder {


    /**
     * Shared by all callers and threads, and reduced modulo 128 each time toBytes writes it.
     */
    private static int homeState;


    private static int baseState;




    static {
        homeState = 0;
        baseState = 1;


    }

    @Override
    public final byte[] toBytes(com.sylatix.cpos.crypto.core.encoding.EncodableText text) {

        int zero = 2 % 2;
        StringBuilder stringBuilder = new StringBuilder();
        Object[] firstPartArgs = {text};
        int seedOne = Constants.seed();
        int seedTwo = Constants.seed();
        // The first part is always appended, even when the check below finds no second part; a
        // null result here would be appended by StringBuilder as the text "null".
        stringBuilder.append((String) com.sylatix.cpos.crypto.core.encoding.EncodableText.dispatch(
                122223363 * 734059983, Constants.seed(), seedOne,
                Constants.seed(), -122223363 * 396971641, firstPartArgs, seedTwo));
        Object[] checkArgs = {text};
        int checkSeedOne = Constants.seed();
        int checkSeedTwo = Constants.seed();
        // Only whether this result is null matters: null skips the dot and the second part, so the
        // output is just the first part.
        switch ((String) com.sylatix.cpos.crypto.core.encoding.EncodableText.dispatch(
                -1965811051 * -792895581, Constants.seed(), checkSeedOne,
                Constants.seed(), 1965811051 * -1297187098, checkArgs, checkSeedTwo) != null ? 1 : 0) {
            case 0:
                break;
            default:
                {
                    int mixed = homeState - ~67 - 1;
                    baseState = mixed % 128;
                    if (mixed % 2 == 0) {}
                    stringBuilder.append(".");
                    Object[] secondPartArgs = {text};
                    int partSeedOne = Constants.seed();
                    int partSeedTwo = Constants.seed();
                    // Uses the same constants and text as the check above, so with a first part
                    // "a" and a second part "b" the string becomes "a.b".
                    stringBuilder.append((String) com.sylatix.cpos.crypto.core.encoding.EncodableText.dispatch(
                            -1965811051 * -792895581, Constants.seed(), partSeedOne,
                            Constants.seed(), 1965811051 * -1297187098, secondPartArgs, partSeedTwo));
                    int current = baseState;
                    int doubled = (current ^ 0x5f | current & 0x5f) << 1;
                    int negated = -(current & ~95 | 0x5f & ~current);
                    int next = (doubled ^ negated) + ((doubled & negated) << 1);
                    homeState = next % 128;
                    switch (next % 2 != 0 ? 78 : 59) {
                        case 78:
                            {
                                int filler = 5 << 5;
                                break;
                            }
                        default:
                            {
                                int filler = 2 % 2;
                                break;
                            }
                    }
                    break;
                }
        }


        byte[] bytes;
        try {
            // getBytes with a named charset does not reject characters outside ASCII; it replaces
            // each of them with '?'.
            bytes = ((stringBuilder.toString()).getBytes("US-ASCII"));
        } catch (UnsupportedEncodingException e) {
            // Every Java platform must support US-ASCII, so this only converts the checked
            // exception that the call declares into the project's EncodingException.
            throw new EncodingException("Unsupported Encoding exception", e);
        }

        int state = baseState;
        int offset = -(~(0x65 & ~0) & (0x65 | 0xffffffff));
        int updated = (state & offset) + (state | offset) - 1;
        homeState = updated % 128;
        switch (updated % 2 != 0 ? 1 : 0) {
            case 0:
                return bytes;
            default:
                try {
                    int length = ((Object[]) null).length;
                    return bytes;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * Both fields are public and static, so any code can reset the counter or overwrite the cached
     * uid.
     */
    public static int callCount = 0;
    public static int cachedUid = 0;

    // Returns the process uid, reading it again once every 9937802 calls.
    public static int getCachedUid() {
        // The remainder is taken before the increment, so the very first call sees 0 and fills
        // cachedUid. Calls 2 through 9937802 return the cached value, and call 9937803 reads the
        // uid again.
        int count = (callCount % 9937802);
        callCount += 1;
        if (count != 0)
            return cachedUid;
        else return cachedUid = android.os.Process.myUid();
    }

}
