package com.sylatix.cpos.facade.model;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.google.gson.annotations.SerializedName;
import com.protection.runtime.CounterHolder;
import com.protection.runtime.IndexHolder;
import com.a.crypto.reflect.ReflectionCache;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.nio.channels.Channels;
import java.nio.channels.ReadableByteChannel;
import java.util.List;

// Static lookup tables and the routines that rebuild encoded strings from them.
public class CposSession {
    @SerializedName("sdkUpgradeResponse")
    private SdkUpgradeResponse sdkUpgradeResponse;
    @SerializedName("paymentNetworks")
    private List<String> paymentNetworks;
    private static char[] charKeyArray;
    private static char charKeyB;
    private static char charKeyD;
    private static char charKeyC;
    private static char charKeyE;
    private static byte[] resourceBytes;
    private static int resourceKey;
    private static byte[] byteKeyA;
    private static int byteKeyIndex;
    private static byte[] keyBytes;
    private static int keyMask;
    private static int flagA;
    private static int flagB;
    private static byte[] byteKeyC;
    private static int decodeIndex;

    static void initChars() {
        charKeyB = '\u1810';
        charKeyD = '\ud1e5';
        charKeyC = '\u6e8b';
        charKeyE = '\u1a8b';
    }

    static void loadResource() {
        try {
            ReadableByteChannel channel = Channels.newChannel(CposSession.class
                    .getResourceAsStream("/com/sylatix/cpos/facade/model/g-"));
            ByteBuffer buffer = ByteBuffer.allocate(69860);
            while (buffer.hasRemaining()) {
                channel.read(buffer);
            }
            channel.close();
            buffer.rewind();
            resourceBytes = buffer.array();
            resourceKey = 179;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    static void initByteKeyA() {
        byteKeyA = new byte[]{};
        byteKeyIndex = 91;
    }

    static void initKeyBytes() {
        keyBytes = new byte[]{};
        keyMask = 245;
    }

    private static void decodeKeyBytes(byte seed, byte offset, byte length, Object[] result) {
        int size = length;
        int index = offset;
        Object[] out = result;
        int written = 0;
        size += 3;
        index += 4;
        byte[] table = keyBytes;
        int value = 99 - seed;
        byte[] buffer = new byte[size];
        int previous = 0;
        int delta = 0;
        int emit;
        if (table == null) {
            previous = index;
            delta = size;
            emit = 0;
        } else {
            emit = 1;
        }
        while (true) {
            if (emit != 0) {
                index++;
                buffer[written++] = (byte) value;
                if (written == size) {
                    out[0] = new String(buffer, 0);
                    return;
                }
                previous = value;
                delta = table[index];
                emit = 0;
                continue;
            }
            value = previous + -delta - 7;
            emit = 1;
        }
    }

    private static void decodeChars(int[] params, boolean reverse, String mask, Object[] result) {
        try {
            Object maskData = mask;
            Object[] out = result;
            int filler = 2 % 2;
            int step = flagA + 91;
            flagB = step % 128;
            convert: {
                switch (step % 2 == 0 ? 7 : 52) {
                    case 7:
                        try {
                            int trap = 33 / 0;
                            if (maskData != null) {
                                break;
                            }
                            break convert;
                        } catch (Throwable thrown) {
                            throw thrown;
                        }
                    default:
                        if (maskData != null) {
                            break;
                        }
                        break convert;
                }
                int innerStep = flagA + 37;
                flagB = innerStep % 128;
                switch (innerStep % 2 == 0 ? 26 : 54) {
                    case 26:
                        maskData = ((String) maskData).getBytes("ISO-8859-1");
                        try {
                            int trap = ((Object[]) null).length;
                            break;
                        } catch (Throwable thrown) {
                            throw thrown;
                        }
                    default:
                        maskData = ((String) maskData).getBytes("ISO-8859-1");
                        break;
                }
            }
            byte[] maskBytes = (byte[]) maskData;
            int[] keys = params;
            boolean reverseOutput = reverse;
            byte[] flags = maskBytes;
            CounterHolder holder = new CounterHolder();
            int start = keys[0];
            int count = keys[1];
            int shift = keys[2];
            int rotation = keys[3];
            char[] source = charKeyArray;
            Throwable failure;
            decode: switch (source != null ? 0 : 1) {
                case 0:
                    {
                        char[] table = source;
                        int tableLength = table.length;
                        char[] converted = new char[tableLength];
                        int pos = 0;
                        while (pos < tableLength) {
                            int slot = pos;
                            char ch = table[pos];
                            char charValue;
                            try {
                                Object[] args = {(int) ch};
                                Object method = ReflectionCache.cachedMethod(754460276);
                                if (method == null) {
                                    method = ReflectionCache.resolveMethod(2744 - Color.green(0),
                                            42 + TextUtils.indexOf("", "", 0, 0),
                                            (char) (9556 - Drawable.resolveOpacity(0, 0)), 551719193, false, "",
                                            new Class[]{int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            converted[slot] = charValue;
                            pos++;
                            int pad = 2 % 2;
                        }
                        source = converted;
                    }
                default:
                    {
                        char[] chars = source;
                        char[] segment = new char[count];
                        System.arraycopy(chars, start, segment, 0, count);
                        if (null != flags) {
                            char[] mixed = new char[count];
                            char last = '\0';
                            holder.position = 0;
                            while (true) {
                                if (holder.position >= count) {
                                    segment = mixed;
                                    break;
                                }
                                int tick = flagB + 121;
                                flagA = tick % 128;
                                if (tick % 2 != 0) {}
                                switch (flags[holder.position] == 1 ? 54 : 45) {
                                    case 54:
                                        {
                                            int slot = holder.position;
                                            char current = segment[holder.position];
                                            char previous = last;
                                            char charValue;
                                            try {
                                                Object[] args = new Object[2];
                                                args[1] = (int) previous;
                                                args[0] = (int) current;
                                                Object method = ReflectionCache.cachedMethod(-1720615258);
                                                if (method == null) {
                                                    int position = 514 - TextUtils.lastIndexOf("", '0', 0, 0);
                                                    int size = 19 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                                    char key = (char) (37970
                                                            - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                                                    byte seedByte = (byte) (byteKeyC[2] + 1);
                                                    byte zeroByte = (byte) 0;
                                                    method = ReflectionCache.resolveMethod(position, size, key,
                                                            -1788098101, false,
                                                            decodeByteKeyC(seedByte, zeroByte, (byte) zeroByte),
                                                            new Class[]{int.class, int.class});
                                                }
                                                charValue = (Character) ((Method) method).invoke(null, args);
                                            } catch (Throwable thrown) {
                                                failure = thrown;
                                                break decode;
                                            }
                                            mixed[slot] = charValue;
                                            int tick2 = flagB + 17;
                                            flagA = tick2 % 128;
                                            if (tick2 % 2 != 0) {
                                                int pad = 3 << 2;
                                                break;
                                            }
                                            int pad = 2 % 2;
                                            break;
                                        }
                                    default:
                                        {
                                            int slot = holder.position;
                                            char current = segment[holder.position];
                                            char previous = last;
                                            char charValue;
                                            try {
                                                Object[] args = new Object[2];
                                                args[1] = (int) previous;
                                                args[0] = (int) current;
                                                Object method = ReflectionCache.cachedMethod(-833111577);
                                                if (method == null) {
                                                    int position = 516 + TextUtils.lastIndexOf("", '0');
                                                    int size = 19 + Color.alpha(0);
                                                    char key = (char) (37970 + (android.os.Process.myPid() >> 22));
                                                    byte zeroByte = (byte) 0;
                                                    method = ReflectionCache.resolveMethod(position, size, key,
                                                            -1035137398, false,
                                                            decodeByteKeyC((byte) 46, zeroByte, (byte) zeroByte),
                                                            new Class[]{int.class, int.class});
                                                }
                                                charValue = (Character) ((Method) method).invoke(null, args);
                                            } catch (Throwable thrown) {
                                                failure = thrown;
                                                break decode;
                                            }
                                            mixed[slot] = charValue;
                                            break;
                                        }
                                }
                                last = mixed[holder.position];
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = holder;
                                    args[0] = holder;
                                    Object method = ReflectionCache.cachedMethod(2086652784);
                                    if (method == null) {
                                        int position = 1668 + TextUtils.lastIndexOf("", '0', 0, 0);
                                        int size = 37 + (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                        char key = (char) (53982 - View.MeasureSpec.getSize(0));
                                        byte seedByte = (byte) (decodeIndex & 0xf4);
                                        byte zeroByte = (byte) 0;
                                        method = ReflectionCache.resolveMethod(position, size, key, 1883601949, false,
                                                decodeByteKeyC(seedByte, zeroByte, (byte) zeroByte),
                                                new Class[]{Object.class, Object.class});
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break decode;
                                }
                            }
                        }
                        if (rotation > 0) {
                            int tick = flagA + 93;
                            flagB = tick % 128;
                            if (tick % 2 == 0) {
                                char[] copy = new char[count];
                                System.arraycopy(segment, 1, copy, 1, count);
                                System.arraycopy(copy, 0, segment, count + rotation, rotation);
                                System.arraycopy(copy, rotation, segment, 1, count % rotation);
                            } else {
                                char[] copy = new char[count];
                                System.arraycopy(segment, 0, copy, 0, count);
                                System.arraycopy(copy, 0, segment, count - rotation, rotation);
                                System.arraycopy(copy, rotation, segment, 0, count - rotation);
                            }
                        }
                        switch (reverseOutput ? 87 : 19) {
                            case 87:
                                {
                                    int tick = flagA + 65;
                                    flagB = tick % 128;
                                    if (tick % 2 == 0) {}
                                    char[] reversed = new char[count];
                                    holder.position = 0;
                                    int pad = 2 % 2;
                                    while (holder.position < count) {
                                        int tick2 = flagA + 3;
                                        flagB = tick2 % 128;
                                        if (tick2 % 2 == 0) {}
                                        reversed[holder.position] = segment[count - holder.position - 1];
                                        holder.position++;
                                    }
                                    segment = reversed;
                                    break;
                                }
                            default:
                                break;
                        }
                        if (shift > 0) {
                            holder.position = 0;
                            while (holder.position < count) {
                                segment[holder.position] = (char) (segment[holder.position] - keys[2]);
                                holder.position++;
                            }
                        }
                        out[0] = new String(segment);
                        return;
                    }
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static void decodeResource(int offset, int lengthKey, short seed, Object[] result) {
        int value = seed;
        Object[] out = result;
        offset += 4;
        value += 44;
        byte[] table = resourceBytes;
        int written = 0;
        int last = 16456 - lengthKey;
        byte[] buffer = new byte[last];
        last--;
        int previous = 0;
        int delta = 0;
        int emit;
        if (table == null) {
            previous = offset;
            delta = value;
            emit = 0;
        } else {
            emit = 1;
        }
        while (true) {
            if (emit != 0) {
                buffer[written] = (byte) value;
                if (written++ == last) {
                    out[0] = new String(buffer, 0);
                    return;
                }
                previous = value;
                delta = table[offset];
                emit = 0;
                continue;
            }
            value = previous + delta;
            offset++;
            emit = 1;
        }
    }

    private static void decodeByteKeyA(int length, int offset, byte seed, Object[] result) {
        Object[] out = result;
        byte[] table = byteKeyA;
        int written = 0;
        length += 3;
        int index = 2 * offset;
        index += 4;
        int value = 84 - seed;
        byte[] buffer = new byte[length];
        int previous = 0;
        int delta = 0;
        int emit;
        if (table == null) {
            previous = index;
            delta = value;
            emit = 0;
        } else {
            emit = 1;
        }
        while (true) {
            if (emit != 0) {
                int slot = written;
                written++;
                buffer[slot] = (byte) value;
                if (written == length) {
                    out[0] = new String(buffer, 0);
                    return;
                }
                previous = value;
                delta = table[index];
                emit = 0;
                continue;
            }
            index++;
            value = previous + delta + 4;
            emit = 1;
        }
    }

    // Decodes the characters two at a time, each pair over sixteen rounds.
    private static void decryptPairs(String encoded, int length, Object[] result) {
        try {
            Object data = encoded;
            Object[] out = result;
            int filler = 2 % 2;
            if (data != null) {
                int step = flagA + 33;
                flagB = step % 128;
                if (step % 2 == 0) {
                    data = ((String) data).toCharArray();
                    try {
                        ((Object) null).hashCode();
                    } catch (Throwable thrown) {
                        throw thrown;
                    }
                } else {
                    data = ((String) data).toCharArray();
                }
            }
            char[] input = (char[]) data;
            int outputLength = length;
            IndexHolder holder = new IndexHolder();
            char[] output = new char[input.length];
            holder.counter = 0;
            char[] pair = new char[2];
            int filler2 = 2 % 2;
            pairs: while (true) {
                switch (holder.counter < input.length ? 1 : 0) {
                    case 0:
                        out[0] = new String(output, 0, outputLength);
                        return;
                    default:
                        {
                            int step = flagA + 105;
                            flagB = step % 128;
                            int sum;
                            int round;
                            switch (step % 2 == 0 ? 1 : 0) {
                                case 0:
                                    pair[0] = input[holder.counter];
                                    pair[1] = input[holder.counter + 1];
                                    sum = 58224;
                                    round = 0;
                                    break;
                                default:
                                    pair[1] = input[holder.counter];
                                    pair[1] = input[holder.counter % 1];
                                    sum = 58224;
                                    round = 1;
                                    break;
                            }
                            int step2 = flagB + 115;
                            flagA = step2 % 128;
                            switch (step2 % 2 != 0 ? 0 : 1) {
                                case 1:
                                    {
                                        int pad = 2 % 2;
                                        break;
                                    }
                                default:
                                    {
                                        int pad = 3 % 2;
                                        break;
                                    }
                            }
                            Throwable failure;
                            while (true) {
                                if (round < 16) {
                                    char right = pair[1];
                                    int mixed = pair[0] + sum ^ (pair[0] << 4) + (char) (int) (charKeyC ^ 0x4dc4d8e1a9a7ea99L);
                                    int shifted = pair[0] >>> 5;
                                    char keyChar = charKeyE;
                                    char updated;
                                    try {
                                        Object[] args = new Object[4];
                                        args[3] = (int) keyChar;
                                        args[2] = shifted;
                                        args[1] = mixed;
                                        args[0] = (int) right;
                                        Object method = ReflectionCache.cachedMethod(-555217518);
                                        if (method == null) {
                                            int position = 1084 - (byte) KeyEvent.getModifierMetaStateMask();
                                            int size = 37 + View.combineMeasuredStates(0, 0);
                                            char key = (char) (10045 - View.MeasureSpec.getMode(0));
                                            byte seedByte = (byte) 0;
                                            byte zeroByte = (byte) seedByte;
                                            method = ReflectionCache.resolveMethod(position, size, key, -755844353, false,
                                                    decodeByteKeyC(seedByte, zeroByte, (byte) zeroByte),
                                                    new Class[]{int.class, int.class, int.class, int.class});
                                        }
                                        updated = (Character) ((Method) method).invoke(null, args);
                                    } catch (Throwable thrown) {
                                        failure = thrown;
                                        break;
                                    }
                                    pair[1] = updated;
                                    char left = pair[0];
                                    int mixed2 = pair[1] + sum ^ (pair[1] << 4) + (char) (int) (charKeyB ^ 0x4dc4d8e1a9a7ea99L);
                                    int shifted2 = pair[1] >>> 5;
                                    char keyChar2 = charKeyD;
                                    char updated2;
                                    try {
                                        Object[] args = new Object[4];
                                        args[3] = (int) keyChar2;
                                        args[2] = shifted2;
                                        args[1] = mixed2;
                                        args[0] = (int) left;
                                        Object method = ReflectionCache.cachedMethod(-555217518);
                                        if (method == null) {
                                            int position = 1085 + (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                            float scrollFriction = ViewConfiguration.getScrollFriction();
                                            int size = 36 + (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                                            char key = (char) (10045 + View.getDefaultSize(0, 0));
                                            byte seedByte = (byte) 0;
                                            byte zeroByte = (byte) seedByte;
                                            method = ReflectionCache.resolveMethod(position, size, key, -755844353, false,
                                                    decodeByteKeyC(seedByte, zeroByte, (byte) zeroByte),
                                                    new Class[]{int.class, int.class, int.class, int.class});
                                        }
                                        updated2 = (Character) ((Method) method).invoke(null, args);
                                    } catch (Throwable thrown) {
                                        failure = thrown;
                                        break;
                                    }
                                    pair[0] = updated2;
                                    sum -= 40503;
                                    round++;
                                    continue;
                                }
                                output[holder.counter] = pair[0];
                                output[holder.counter + 1] = pair[1];
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = holder;
                                    args[0] = holder;
                                    Object method = ReflectionCache.cachedMethod(-181861795);
                                    if (method == null) {
                                        method = ReflectionCache.resolveMethod(44 + TextUtils.getTrimmedLength(""),
                                                19 - TextUtils.indexOf("", '0'),
                                                (char) (16773 + (ViewConfiguration.getScrollBarFadeDuration() >> 16)),
                                                -114051792, false, "", new Class[]{Object.class, Object.class});
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break;
                                }
                                int pad = 2 % 2;
                                continue pairs;
                            }
                            Throwable cause = failure.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw failure;
                        }
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    static void initByteKeyC() {
        byteKeyC = new byte[]{};
        decodeIndex = 58;
    }

    private static String decodeByteKeyC(byte seed, int count, short offset) {
        int value = seed;
        int index = 3 * offset;
        index += 4;
        int written = 0;
        int size = 4 * count;
        size++;
        byte[] table = byteKeyC;
        value += 66;
        byte[] buffer = new byte[size];
        int previous = 0;
        int delta = 0;
        int emit;
        if (table == null) {
            previous = index;
            delta = value;
            emit = 0;
        } else {
            emit = 1;
        }
        while (true) {
            if (emit != 0) {
                int slot = written;
                written++;
                buffer[slot] = (byte) value;
                if (written == size) {
                    return new String(buffer, 0);
                }
                previous = value;
                delta = table[index];
                emit = 0;
                continue;
            }
            index++;
            value = previous + delta;
            emit = 1;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
