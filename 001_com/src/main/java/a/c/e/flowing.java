/*
 * Holds a byte array and sizes, compares, hashes and writes it. Home(boolean) counts one optional
 * byte, the length octets and the content. Base(aachana, boolean) writes an optional int 27, then
 * the length through output.The, then the bytes. Two instances are equal when their arrays have
 * the same content. The static initializer builds an ashaswini for flowing.class and 27, whose The
 * method turns an adhumathi's bytes into an adhul via Sati. Stream method names come from decode,
 * which passes each table char through two reflected conversions that use keyMask and a
 * caller-supplied char.
 */
package a.c.e;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.util.Arrays;

public abstract class flowing
        extends adavi
implements amee
{
    /**
     * Table read by buildName. So() fills it and sets Krodha, and Base() fills charTable and
     * keyMask.
     */
    private static byte[] Varshana = null;
    private static int Krodha = 0;
    private static char[] charTable;
    private static long keyMask;

    static {
        // Both static setters run before the ashaswini below is constructed, so the tables decode
        // and buildName read are already filled.
        So();
        Base();
        // The anonymous subclass is created only for its constructor's effect with flowing.class
        // and 27; the instance is not kept here.
        new ashaswini(flowing.class, 27) {
            @Override
            final adavi The(adhumathi adhumathi) {
                return flowing.Sati(adhumathi.The);
            }
        };
    }

    static void So() {
        Varshana = new byte[]{};
        Krodha = 65;
    }

    static void Base() {
        charTable = new char[]{};
        keyMask = -20454755172940584L;
    }

    // Decodes an obfuscated string; the result is stored in result[0].
    private static void decode(int start, int count, char key, Object[] result) {
        // For each of count positions, the char charTable[start + index] goes through a reflected
        // int-to-Long method. A reflected (long, long, long, int) method then receives that value,
        // the position, keyMask and key, and its result is stored. A second pass narrows each
        // stored long to a char, so start + count has to stay within charTable.
        try {
            com.app.crypto.Delicious state = new com.app.crypto.Delicious();
            long[] values = new long[count];
            // state.The is the shared position. Neither loop increments it, so each reflected
            // (state, state) call has to advance it.
            state.The = 0;
            Throwable error;
            while (true) {
                if (state.The >= count) {
                    char[] decoded = new char[count];
                    state.The = 0;
                    while (true) {
                        if (state.The >= count) {
                            result[0] = new String(decoded);
                            return;
                        }
                        decoded[state.The] = (char) (int) values[state.The];
                        try {
                            Object[] args = new Object[2];
                            args[1] = state;
                            args[0] = state;
                            Object method = com.a.crypto.reflect.ReflectionCache.The(-1415312688);
                            if (method == null) {
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                method = com.a.crypto.reflect.ReflectionCache.Home(1245
                                        - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                        22 - (ViewConfiguration.getPressedStateDuration() >> 16),
                                        (char) (52199 - (ViewConfiguration.getTouchSlop() >> 8)), -1480671811, false,
                                        buildName((byte) -1, (short) 0, 1), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break;
                        }
                    }
                    break;
                }
                int index = state.The;
                char c = charTable[start + index];
                Long mapped;
                try {
                    Object[] args = {(int) c};
                    Object method = com.a.crypto.reflect.ReflectionCache.The(2121919537);
                    if (method == null) {
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        method = com.a.crypto.reflect.ReflectionCache.Home(769
                                - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                View.getDefaultSize(0, 0) + 25, (char) Drawable.resolveOpacity(0, 0), 1919114076, false,
                                buildName((byte) -1, (short) 0, 0), new Class[]{int.class});
                    }
                    mapped = (Long) ((Method) method).invoke(null, args);
                    // Unboxing here makes a null result fail inside this try, where it is recorded
                    // as the error.
                    mapped.longValue();
                } catch (Throwable t) {
                    error = t;
                    break;
                }
                long position = index;
                long mask = keyMask;
                long longValue;
                try {
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = mask;
                    // The position is boxed as a Long to match the long.class parameter the method
                    // is resolved with.
                    args[1] = position;
                    args[0] = mapped;
                    Object method = com.a.crypto.reflect.ReflectionCache.The(-572129794);
                    if (method == null) {
                        method = com.a.crypto.reflect.ReflectionCache.Home(
                                (ViewConfiguration.getKeyRepeatDelay() >> 16) + 168,
                                22 - ExpandableListView.getPackedPositionChild(0L),
                                (char) (20776 - KeyEvent.keyCodeFromString("")), -771798381, false, "",
                                new Class[]{long.class, long.class, long.class, int.class});
                    }
                    longValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    error = t;
                    break;
                }
                values[index] = longValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = state;
                    args[0] = state;
                    Object method = com.a.crypto.reflect.ReflectionCache.The(-1415312688);
                    if (method == null) {
                        method = com.a.crypto.reflect.ReflectionCache.Home(
                                ExpandableListView.getPackedPositionGroup(0L) + 1245,
                                22 - KeyEvent.getDeadChar(0, 0), (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 52200),
                                -1480671811, false, buildName((byte) -1, (short) 0, 1),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable t) {
                    error = t;
                }
                break;
            }
            // Reached only after a reflected call threw; the wrapper's cause is rethrown when
            // present.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Builds a lookup name from the Varshana table.
    private static String buildName(byte offsetBase, short lengthFactor, int valueFactor) {
        // Emits lengthFactor * 2 + 1 bytes. The first is valueFactor * 4 + 97, and each later byte
        // adds the table byte at offsetBase + 5 and onward. Every call passes lengthFactor 0, so
        // one byte comes out without the table being read: 101 for valueFactor 1 and 97 for 0.
        int value = (valueFactor << 2) + 97;
        byte[] data = Varshana;
        int length = (lengthFactor << 1) + 1;
        int position = offsetBase + 4;
        byte[] out = new byte[length];
        int index;
        if (data == null) {
            // With no table, the starting value is replaced by position + length.
            value = position + length;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            out[index] = (byte) value;
            if (++index == length) {
                // Each char takes the byte's low 8 bits with a high byte of 0.
                return new String(out, 0);
            }
            value = data[position] + value;
        }
    }

    /**
     * Content bytes, held by reference as passed to the constructor.
     */
    private byte[] bytes;

    static flowing Sati(byte[] data) {
        return new adhul(data);
    }

    @Override
    final int Home(boolean withTag)

    {
        // Examples: 300 content bytes give len 3 (300 >>> 8 is 1, then 0), so Home(true) is 1 + 3
        // + 300 = 304. 200 bytes give len 2 and Home(true) 203. 100 bytes give len 1 and
        // Home(true) 102.
        int i = this.bytes.length;
        int len;
        if (i >= 128) {
            // Long form: one byte for the count plus one per length byte.
            len = 2;
            int remaining = i;
            while (true) {
                remaining >>>= 8;
                if (remaining == 0) {
                    break;
                }
                len++;
            }
        } else {
            len = 1;
        }

        return (withTag ? 1 : 0) + len + i;
    }

    @Override
    final boolean Home() {
        // Returns false for every instance, whatever the bytes hold.
        return false;
    }

    @Override
    public final int hashCode()
    {

        // The hash is computed from the held array alone, through ByteUtils.Home.
        return a.c.j.ByteUtils.Home(bytes);
    }

    @Override
    final boolean The(adavi other)
    {
        // Any flowing subclass with equal content counts as equal, whatever its concrete class.
        // Arrays.equals also treats two null arrays as equal.
        if (!(other instanceof flowing)) {
            return false;
        }
        flowing otherValue = (flowing) other;
        return Arrays.equals(this.bytes, otherValue.bytes);
    }

    @Override
    final void Base(aachana output, boolean withTag)
            throws IOException
    {
        try {
            byte[] data = this.bytes;
            Throwable error;
            failed: {
                // The single int 27 goes to the raw stream only when withTag is set, matching the
                // one byte Home(true) adds.
                if (withTag) {
                    OutputStream stream = output.Introduction;
                    try {
                        Object[] args = {27};
                        int capsMode = TextUtils.getCapsMode("", 0, 0);
                        int count = 5 - View.resolveSize(0, 0);
                        char key = (char) TextUtils.getOffsetBefore("", 0);
                        Object[] name = new Object[1];
                        decode(capsMode, count, key, name);
                        OutputStream.class.getMethod((String) name[0], int.class).invoke(stream, args);
                    } catch (Throwable t) {
                        error = t;
                        break failed;
                    }
                }

                output.The(data.length);

                int length = data.length;
                // Content goes to the raw stream output.Introduction in one (bytes, 0, length)
                // call, through a method looked up by the name decode produces.
                OutputStream stream = output.Introduction;
                try {
                    Object[] args = new Object[3];
                    args[2] = length;
                    args[1] = 0;
                    args[0] = data;
                    int trimmedLength = TextUtils.getTrimmedLength("");
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    char key = (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                    Object[] name = new Object[1];
                    decode(trimmedLength, 5, key, name);
                    OutputStream.class.getMethod((String) name[0], byte[].class, int.class, int.class)
                            .invoke(stream, args);
                    return;
                } catch (Throwable t) {
                    error = t;
                }
            }
            // Reached only through break failed; the InvocationTargetException wrapper is dropped
            // in favour of its cause when present.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public String toString()
    {
        // Text form is the same as Sati().
        return Sati();
    }

    @Override

    public final String Sati()
    {
        // The text is produced by Bubble.The from the held bytes.
        return app.core.util.Bubble.The(this.bytes);
    }

    flowing(byte[] data, boolean flag)
    {
        // Stores the caller's array without copying, so later changes to it alter size, equality,
        // hash and output.
        this.bytes = data;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast lets checked throwables leave a method that does not declare them.
        throw (T) thrown;
    }
}
