/*
 * Wraps a byte array together with a size worked out when the instance is built. The constructor
 * passes the array and a length flag to DataCodec, then passes the returned array to DataCodec
 * again to get the size. The getters, toString and describe put the instance into an argument
 * array and call the seven-int dispatch, which mixes its key arguments into a selector and picks
 * one private handler. The static homeState and introState fields, shared by all instances, are
 * rewritten mod 128 along those paths. route and its two forwarders answer by a plain key sum, and
 * append and toBytes work on the array directly.
 */
package com.sylatix.cpos.c.j;

public final class ByteData {
    /**
     * This is the caller's array as passed in, not a copy; append swaps in a longer array, and
     * toBytes and route hand out whichever array is current.
     */
    private byte[] data;
    /**
     * Set once in the constructor from the codec result and read back by extractSize; append
     * leaves it as it was.
     */
    private int size;
    /**
     * Static, so every instance and every dispatch path reads and writes the same value, each time
     * reduced mod 128.
     */
    private static int homeState;
    private static int introState;
    
    static {
        ByteData.homeState = 1;
        ByteData.introState = 0;
    }
    
    public ByteData(final byte[] data) {
        this.data = data;
        // The flag is 0 for an array of zero or one byte and 1 for two or more, so length 1 gives
        // 0 and length 5 gives 1; a null array throws NullPointerException here, after the field
        // is already assigned.
        int flag = data.length <= 1 ? 0 : 1;
        Object[] lengthArgs = new Object[1];
        Object[] codecArgs = { data, flag };
        // The three keys are drawn before the fourth value read inline, so reordering these
        // statements changes which stream value reaches which codec parameter.
        int lowKey = com.sylatix.cpos.domain.keys.stream.KeyStream.next();
        int midKey = com.sylatix.cpos.domain.keys.stream.KeyStream.next();
        int highKey = com.sylatix.cpos.domain.keys.stream.KeyStream.next();
        // The first codec call gets the original array and the flag, and its byte[] result becomes
        // the only argument of the second call below.
        lengthArgs[0] = (byte[])com.sylatix.cpos.core.codec.DataCodec.dispatch(-2012146140, com.sylatix.cpos.domain.keys.stream.KeyStream.next(),
                highKey, lowKey, midKey, 2012146154, codecArgs);
        int sizeLowKey = com.sylatix.cpos.domain.keys.stream.KeyStream.next();
        int sizeMidKey = com.sylatix.cpos.domain.keys.stream.KeyStream.next();
        int sizeHighKey = com.sylatix.cpos.domain.keys.stream.KeyStream.next();
        // The size is the unboxed Integer the codec returns for that intermediate array; it is not
        // read from data.length.
        this.size = ((Integer)com.sylatix.cpos.core.codec.DataCodec.dispatch(1259727827, com.sylatix.cpos.domain.keys.stream.KeyStream.next(),
                sizeHighKey, sizeLowKey, sizeMidKey, -1259727826, lengthArgs)).intValue();
    }
    
    /**
     * Returns the stored array as is, while advancing the shared counters: introState takes the
     * first mixed value mod 128, and homeState the next one.
     */
    private static Object extractData(final Object[] args) {
        final ByteData byteData = (ByteData)args[0];
        final int zero = 2 % 2;
        final int state = ByteData.homeState;
        final int low = state & 0x21;
        final int high = state ^ 0x21 | low;
        final int next = ((low | high) << 1) - (low ^ high);
        final int wrapped = next % 128;
        ByteData.introState = wrapped;
        final int parity = next % 2;
        final byte[] bytes = byteData.data;
        final int after = (wrapped ^ 0x19) + ((wrapped & 0x19) << 1);
        ByteData.homeState = after % 128;
        if (after % 2 == 0) {
            int trap = 86 / 0;
        }
        return bytes;
    }
    
    /**
     * Returns the stored size; it reads introState, writes homeState, then writes introState again
     * from that value.
     */
    private static Object extractSize(final Object[] args) {
        final ByteData byteData = (ByteData)args[0];
        final int zero = 2 % 2;
        final int state = ByteData.introState;
        final int low = state & 0x51;
        final int next = (~low & (state | 0x51)) - ~-(-(low << 1)) - 1;
        final int wrapped = next % 128;
        ByteData.homeState = wrapped;
        final int parity = next % 2;
        final int value = byteData.size;
        final int lowAfter = wrapped & 0x1d;
        final int after = (~lowAfter & (wrapped | 0x1d)) - ~-(-(lowAfter << 1)) - 1;
        ByteData.introState = after % 128;
        if (after % 2 != 0) {
            ((Object)null).hashCode();
            throw null;
        }
        return value;
    }
    
    /**
     * describeWith makes the same keyed call, so a change to these constants has to be made in
     * both places.
     */
    private String describe() {
        Object[] args = { this };
        int offset = com.sylatix.cpos.domain.token.TokenSource.nextToken();
        int salt = com.sylatix.cpos.domain.token.TokenSource.nextToken();
        return (String)dispatch(com.sylatix.cpos.domain.token.TokenSource.nextToken(), salt, -1493037555, args, offset, 1493037557, com.sylatix.cpos.domain.token.TokenSource.nextToken());
    }
    
    @Override
    public final String toString() {
        Object[] args = { this };
        int offset = com.sylatix.cpos.domain.token.TokenSource.nextToken();
        int salt = com.sylatix.cpos.domain.token.TokenSource.nextToken();
        return (String)dispatch(com.sylatix.cpos.domain.token.TokenSource.nextToken(), salt, 476433556, args, offset, -476433556, com.sylatix.cpos.domain.token.TokenSource.nextToken());
    }
    
    /**
     * Adds 53 to homeState and stores the sum mod 128 in introState; when the sum is even, the
     * string from the describe() key pair is returned, e.g. homeState 1 gives 54, which is even.
     */
    private static Object describeWith(final Object[] args) {
        final ByteData byteData = (ByteData)args[0];
        final int zero = 2 % 2;
        final int step = ByteData.homeState + 53;
        ByteData.introState = step % 128;
        if (step % 2 == 0) {
            Object[] describeArgs = { byteData };
            int offset = com.sylatix.cpos.domain.token.TokenSource.nextToken();
            int salt = com.sylatix.cpos.domain.token.TokenSource.nextToken();
            return (String)dispatch(com.sylatix.cpos.domain.token.TokenSource.nextToken(), salt, -1493037555, describeArgs, offset, 1493037557, com.sylatix.cpos.domain.token.TokenSource.nextToken());
        }
        Object[] describeArgs = { byteData };
        int offset = com.sylatix.cpos.domain.token.TokenSource.nextToken();
        int salt = com.sylatix.cpos.domain.token.TokenSource.nextToken();
        final String text = (String)dispatch(com.sylatix.cpos.domain.token.TokenSource.nextToken(), salt, -1493037555, describeArgs, offset, 1493037557, com.sylatix.cpos.domain.token.TokenSource.nextToken());
        throw null;
    }
    
    /**
     * The result is whatever the selected handler returns, cast to byte[]; the getter adds no
     * copying of its own.
     */
    public final byte[] getData() {
        Object[] args = { this };
        int offset = com.sylatix.cpos.domain.token.TokenSource.nextToken();
        int salt = com.sylatix.cpos.domain.token.TokenSource.nextToken();
        return (byte[])dispatch(com.sylatix.cpos.domain.token.TokenSource.nextToken(), salt, 1426451773, args, offset, -1426451770, com.sylatix.cpos.domain.token.TokenSource.nextToken());
    }
    
    public final int getSize() {
        Object[] args = { this };
        int offset = com.sylatix.cpos.domain.token.TokenSource.nextToken();
        int salt = com.sylatix.cpos.domain.token.TokenSource.nextToken();
        return ((Integer)dispatch(com.sylatix.cpos.domain.token.TokenSource.nextToken(), salt, 1412159159, args, offset, -1412159158, com.sylatix.cpos.domain.token.TokenSource.nextToken())).intValue();
    }

    // Routes to the member selected by the value mixed from the key arguments.
    public static Object dispatch(final int key, final int salt, final int mask, final Object[] args, final int offset, final int bias, final int scale) {
        // The masks, the square of a weighted sum and both mixes use int arithmetic, so every
        // product wraps mod 2^32, and only the final selector is compared: 1 reads the size, 2 the
        // Object string, 3 the array, and any other value goes to describeWith.
        final int notMask = ~mask;
        final int mixA = bias | notMask | ~offset;
        final int notBias = ~bias;
        final int mixB = ~(notMask | notBias) | ~(notMask | offset);
        final int sum = mask + bias + salt + -92689393 * key + 1942122663 * scale;
        final int square = sum * sum;
        final int hash = mask * 1048061654 + 1366922925 + bias * 1048062268 + mixA * -307 + notBias * 307 + mixB * 307 + salt * 1048061961
                + key * 439444615 + scale * -1279783457 + square * 173867008;
        final int selector = -665130586 * mask - 357761024 + -674687396 * bias + 4778405 * mixA + notBias * -4778405 + -4778405 * mixB
                + -669908992 * salt + -1056047104 * key + -742522880 * scale + -592117760 * square + hash * hash * -1898250240;
        if (selector != 1) {
            if (selector != 2) {
                if (selector != 3) {
                    return describeWith(args);
                }
                return extractData(args);
            }
            // Selector 2 reads introState twice, once plus 61 and once mixed with 9, and both
            // results overwrite homeState; the returned text does not depend on them.
            final ByteData byteData = (ByteData)args[0];
            final int zero = 2 % 2;
            final int step = ByteData.introState + 61;
            ByteData.homeState = step % 128;
            final int parity = step % 2;
            final String text = byteData.superToString();
            final int state = ByteData.introState;
            final int next = ((state | 9) << 1) - (state ^ 9);
            ByteData.homeState = next % 128;
            final int nextParity = next % 2;
            return text;
        }
        return extractSize(args);
    }
    
    /**
     * Gives the dispatch branch Object's own toString, class name plus hex hash code, without
     * going through the overriding toString, which would call dispatch again.
     */
    private String superToString() {
        return super.toString();
    }

    /**
     * Routes the other callers' calls: 0 gives the number of bytes held, 2 a copy with its own
     * array, 5 the array itself.
     */
    public static Object route(int noise, int noise1, int key, int noise2, int keyInverse, int noise3, Object[] args) {
        // Only key + keyInverse matters and the four noise values are ignored; for example key 3
        // with keyInverse -1 sums to 2 and yields a copy, and any sum other than 0 or 2 yields the
        // live array.
        final ByteData byteData = (ByteData) args[0];
        switch (key + keyInverse) {
            case 0:
                return byteData.data.length;
            case 2:
                // The clone gives the copy its own array, and its constructor runs the codec calls
                // again, so the copy's size is worked out anew.
                return new ByteData(byteData.data.clone());
            default:
                return byteData.data;
        }
    }

    /**
     * This overload differs from the seven-int dispatch by taking args last; like parseByteData,
     * it forwards every argument unchanged to route.
     */
    public static Object dispatch(int noise, int noise1, int key, int noise2, int keyInverse, int noise3, Object[] args) {
        return route(noise, noise1, key, noise2, keyInverse, noise3, args);
    }

    public static Object parseByteData(int noise, int noise1, int key, int noise2, int keyInverse, int noise3,
            Object[] args) {
        return route(noise, noise1, key, noise2, keyInverse, noise3, args);
    }

    /**
     * Adds bytes at the end of those held.
     */
    public final void append(final byte[] more) {
        // copyOf keeps the old bytes and zero-fills the new tail, which arraycopy then overwrites;
        // a null argument throws on more.length before data is touched.
        final byte[] joined = java.util.Arrays.copyOf(data, data.length + more.length);
        System.arraycopy(more, 0, joined, data.length, more.length);
        // The field is replaced only after the copy is complete; size is not changed, while
        // route's sum 0 reads data.length and so counts the appended bytes.
        data = joined;
    }

    /**
     * Returns the live array, so writes made by the caller change this instance.
     */
    public final byte[] toBytes() {
        return data;
    }
}
