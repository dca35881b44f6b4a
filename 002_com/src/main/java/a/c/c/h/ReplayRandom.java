/*
 * Replays a fixed byte buffer as random output. The constructor gathers the given bytes into data,
 * and nextBytes, generateSeed, nextInt and nextLong hand them out in order from one shared
 * position that only moves forward. The constructor writes into its stream through an OutputStream
 * method found by reflection, whose name comes from decryptString. decryptString runs a 16-round
 * Feistel-style transform over pairs of characters and fetches both its round routine and its
 * cursor step through MethodCache. Exceptions from the reflective calls are unwrapped and rethrown
 * without checked-exception declarations through sneakyThrow.
 */
package a.c.c.h;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import com.app.protect.CursorState;
import com.app.protect.reflect.MethodCache;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.security.SecureRandom;

public final class ReplayRandom extends SecureRandom {

    private static char key2;
    private static char key3;
    private static char key0;
    private static char key1;
    private static byte[] nameTable;
    private static int nameSeed;
    /**
     * Number of trailing bytes that nextInt leaves out of its next value; it counts down to 0 as
     * bytes are skipped.
     */
    private int skipCount;
    private byte[] data;
    /**
     * Index of the next unread byte in data; every read method advances it by the bytes it
     * consumes, and nothing resets it.
     */
    private int position;

    static {
        // Static setup completes before any constructor runs, so nameTable and all four keys are
        // set before decryptString can be called.
        initStatics();
        key2 = '\u1e39';
        key3 = '\u24a6';
        key0 = '\u6dac';
        key1 = '\u35ee';
    }

    public ReplayRandom(byte[] baseA) {
        this(new byte[][]{baseA});
    }

    private ReplayRandom(byte[][] baseA) {
        try {
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            int index = 0;
            // Each pass writes baseA[0], and the public constructor passes a one-element array, so
            // the buffer receives that array's bytes exactly once.
            while (index != baseA.length) {
                try {
                    byte[] b = baseA[0];
                    try {
                        Object[] args = new Object[]{b};
                        Class<?> streamClass = OutputStream.class;
                        Object[] methodName;
                        // decryptString returns its result through the one-element array, which
                        // supplies the name of the OutputStream method looked up next.
                        decryptString("", 4 - TextUtils.lastIndexOf("", '0', 0), methodName = new Object[1]);
                        // Method.invoke wraps any exception in InvocationTargetException; the
                        // catch below rethrows its cause, so an IOException reaches the handler
                        // that turns it into IllegalArgumentException.
                        streamClass.getMethod((String) methodName[0], byte[].class).invoke(stream, args);
                        index++;
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } catch (IOException e) {
                    throw new IllegalArgumentException("can't save value array.");
                }
            }
            // toByteArray returns a new array, so data does not change when the caller's array
            // changes.
            this.data = stream.toByteArray();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void nextBytes(byte[] bytes) {
        // Asking for more bytes than remain makes System.arraycopy throw IndexOutOfBoundsException
        // before position moves.
        System.arraycopy(this.data, this.position, bytes, 0, bytes.length);
        this.position += bytes.length;
    }

    @Override
    public final byte[] generateSeed(int numBytes) {
        byte[] bytes = new byte[numBytes];
        // Seed requests take bytes from the same stream and position as nextBytes, so the two
        // calls interleave over one buffer.
        this.nextBytes(bytes);
        return bytes;
    }

    @Override
    public final int nextInt() {
        // Bytes are read big-endian, and each & 255 stops sign extension; for example, byte 0x80
        // would otherwise fill the upper bits with ones.
        int val = (this.data[this.position++] & 255) << 24;
        val |= (this.data[this.position++] & 255) << 16;
        // With skipCount 2, both low bytes are left as zero: bytes 12 34 give 0x12340000 and
        // consume two bytes. With skipCount 1, only the lowest byte is skipped. With 0, four bytes
        // are read.
        if (this.skipCount == 2) {
            --this.skipCount;
        } else {
            val |= (this.data[this.position++] & 255) << 8;
        }
        if (this.skipCount == 1) {
            --this.skipCount;
        } else {
            val |= this.data[this.position++] & 255;
        }
        return val;
    }

    @Override
    public final long nextLong() {
        // Eight bytes are read big-endian; for example, seven zero bytes followed by 01 give 1L,
        // and position advances by 8.
        return (long) (this.data[this.position++] & 255) << 56 | (long) (this.data[this.position++] & 255) << 48
                | (long) (this.data[this.position++] & 255) << 40 | (long) (this.data[this.position++] & 255) << 32
                | (long) (this.data[this.position++] & 255) << 24 | (long) (this.data[this.position++] & 255) << 16
                | (long) (this.data[this.position++] & 255) << 8 | (long) (this.data[this.position++] & 255);
    }

    // Decodes an encoded string with a 16-round block cipher on character pairs;
    // the round function and the cursor step are looked up reflectively.
    private static void decryptString(String encoded, int length, Object[] out) {
        try {
            // A null encoded value leaves input null, so the allocation below throws
            // NullPointerException, which the outer catch rethrows.
            char[] input = encoded != null ? encoded.toCharArray() : null;
            CursorState cursor = new CursorState();
            char[] output = new char[input.length];
            cursor.position = 0;
            char[] block = new char[2];
            // Input is consumed as two-character blocks, left then right. After its 16 rounds,
            // each block is written to the same two indices of output.
            while (cursor.position < input.length) {
                block[0] = input[cursor.position];
                block[1] = input[cursor.position + 1];
                // sum is a plain int and is not masked, so after 16 subtractions of 40503 it ends
                // at 58224 - 648048 = -589824.
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    char right = block[1];
                    // Because + binds tighter than ^, this is (left + sum) XOR ((left << 4) +
                    // key), where the key XOR constant is cut to its low 16 bits by the char cast.
                    int mixedLeft = block[0] + sum ^ (block[0] << 4) + (char) (int) (key0 ^ 0x4dc4d8e1a9a7ea99L);
                    int shiftedLeft = block[0] >>> 5;
                    char firstKey = key1;
                    char newRight;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) firstKey;
                        args[2] = shiftedLeft;
                        args[1] = mixedLeft;
                        args[0] = (int) right;
                        // Both half-rounds use cache key -555217518, so they resolve one routine,
                        // which takes four ints. On a miss it is loaded by a name from decodeName.
                        Object method = MethodCache.get(-555217518);
                        if (method == null) {
                            int start = 1084 - android.os.Process.getGidForName("");
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            int count = 38 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            char marker = (char) (10046
                                    - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                            byte zero = (byte) 0;
                            method = MethodCache.load(start, count, marker, -755844353, false,
                                    decodeName(zero, zero, zero),
                                    new Class[]{int.class, int.class, int.class, int.class});
                        }
                        // The reflected routine must return a Character, which is unboxed into the
                        // new right half.
                        newRight = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The updated right half feeds the second half-round, so the two half-round
                    // updates must stay in this order.
                    block[1] = newRight;

                    char left = block[0];
                    int mixedRight = block[1] + sum ^ (block[1] << 4) + (char) (int) (key2 ^ 0x4dc4d8e1a9a7ea99L);
                    int shiftedRight = block[1] >>> 5;
                    char secondKey = key3;
                    char newLeft;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) secondKey;
                        args[2] = shiftedRight;
                        args[1] = mixedRight;
                        args[0] = (int) left;
                        Object method = MethodCache.get(-555217518);
                        if (method == null) {
                            int start = 1085 + View.getDefaultSize(0, 0);
                            int count = 37 - Color.green(0);
                            char marker = (char) (10044 - android.os.Process.getGidForName(""));
                            byte zero = (byte) 0;
                            method = MethodCache.load(start, count, marker, -755844353, false,
                                    decodeName(zero, zero, zero),
                                    new Class[]{int.class, int.class, int.class, int.class});
                        }
                        newLeft = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    block[0] = newLeft;
                    // sum changes only after both halves have used it, so each round pairs one sum
                    // value with both updates.
                    sum -= 40503;
                }
                output[cursor.position] = block[0];
                output[cursor.position + 1] = block[1];
                // The loop ends only if this reflected step, which receives the cursor as both
                // arguments, moves cursor.position forward.
                try {
                    Object[] args = new Object[2];
                    args[1] = cursor;
                    args[0] = cursor;
                    Object method = MethodCache.get(-181861795);
                    if (method == null) {
                        int start = 44 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        method = MethodCache.load(start, 21 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                (char) (16773 - (ViewConfiguration.getTouchSlop() >> 8)), -114051792, false,
                                "", new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Only the first length characters of the decoded output are kept.
            out[0] = new String(output, 0, length);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Sets nameTable and nameSeed; it runs before the key assignments in the static block.
     */
    static void initStatics() {
        nameTable = new byte[]{};
        nameSeed = 173;
    }

    /**
     * Builds count = 1 - 2*b1 bytes, starting from 66 - 4*b2 and subtracting one nameTable entry
     * per later byte, beginning at index 4 - 4*b. With all arguments zero, count is 1, so the
     * single byte is returned before the table is read.
     */
    private static String decodeName(byte b, byte b1, byte b2) {
        int current = 66 - 4 * b2;
        byte[] table = nameTable;
        int index = 4 - 4 * b;
        int count = 1 - 2 * b1;
        byte[] out = new byte[count];
        int written = 0;
        if (table == null) {
            index++;
            current = current - count;
        }
        while (true) {
            out[written] = (byte) current;
            if (++written == count) {
                return new String(out, 0);
            }
            current = current - table[index];
            index++;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
