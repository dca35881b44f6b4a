package app.core.cert;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import app.core.api.CertificateFilter;
import com.app.core.CharCursor;
import com.app.core.LongCursor;
import com.a.crypto.reflect.ReflectionCache;
import java.lang.reflect.Method;
import java.security.cert.CertSelector;
import java.security.cert.Certificate;
import java.security.cert.X509CertSelector;

public final class CertSelectorWrapper<T extends Certificate> implements CertificateFilter {
    public final CertSelector selector;

    public CertSelectorWrapper(CertSelector selector, byte b) {
        this(selector);
    }

    private CertSelectorWrapper(CertSelector selector) {
        this.selector = selector;
    }

    public static class X509Selector extends X509CertSelector {
        private static char[] sourceChars;
        private static int baseIndex;
        private static boolean reversed;
        private static boolean enabled;
        private static char[] encodedChars;
        private static long keyLong;
        private static int shift;
        private static byte[] keyBytes;
        private static int keyLength;
        private static int guardA;
        private static int guardB;
        private static byte[] dataBytes;
        private static int dataIndex;

        static void initKeyBytes() {
            keyBytes = new byte[]{};
            keyLength = 25;
        }

        // Decodes an encoded string through the character table and stores it in result[0].
        private static void decodeString(String keyText, int[] indices, int offset, String dataText, Object[] result) {
            try {
                Object dataValue = dataText;
                Object keyValue = keyText;
                Object[] out = result;
                int padding = 2 % 2;
                if (dataValue != null) {
                    int step = guardA + 105;
                    guardB = step % 128;
                    if (step % 2 == 0) {
                        dataValue = ((String) dataValue).getBytes("ISO-8859-1");
                        try {
                            ((Object) null).hashCode();
                        } catch (Throwable e) {
                            throw e;
                        }
                    } else {
                        dataValue = ((String) dataValue).getBytes("ISO-8859-1");
                    }
                }
                byte[] dataBuf = (byte[]) dataValue;
                switch (keyValue != null ? 31 : 35) {
                    case 35:
                        break;
                    default:
                        {
                            keyValue = ((String) keyValue).toCharArray();
                            int filler = 2 % 2;
                            break;
                        }
                }
                char[] keyChars = (char[]) keyValue;
                int[] indexArr = indices;
                int base = offset;
                byte[] dataArr = dataBuf;
                CharCursor cursor = new CharCursor();
                char[] alphabet = sourceChars;
                Throwable failure;
                decode: {
                    if (alphabet != null) {
                        char[] source = alphabet;
                        int size = source.length;
                        char[] mapped = new char[size];
                        for (int k = 0; k < size; k++) {
                            int position = k;
                            char ch = source[k];
                            char charValue;
                            try {
                                Object[] args = {(int) ch};
                                Object method = ReflectionCache.lookup(-1731527418);
                                if (method == null) {
                                    int offsetArg = 630 - (KeyEvent.getMaxKeyCode() >> 16);
                                    long packed = ExpandableListView.getPackedPositionForGroup(0);
                                    int lengthArg = 25 + (packed < 0L ? -1 : packed == 0L ? 0 : 1);
                                    long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    char keyArg = (char) (10778 - (timeout < 0L ? -1 : timeout == 0L ? 0 : 1));
                                    byte zero = (byte) 0;
                                    method = ReflectionCache.load(offsetArg, lengthArg, keyArg, -1798288789, false,
                                            decodeLiteral(zero, (byte) (zero | 0x35), (byte) 0), new Class[]{int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                failure = caught;
                                break decode;
                            }
                            mapped[position] = charValue;
                        }
                        alphabet = mapped;
                    }
                    char[] table = alphabet;
                    int keySeed = baseIndex;
                    int shiftValue;
                    try {
                        Object[] args = {keySeed};
                        Object method = ReflectionCache.lookup(-1438581796);
                        if (method == null) {
                            int offsetArg = 679 + Color.alpha(0);
                            int lengthArg = 23 + TextUtils.lastIndexOf("", '0', 0, 0);
                            char keyArg = (char) (50666 + MotionEvent.axisFromString(""));
                            byte zero = (byte) 0;
                            method = ReflectionCache.load(offsetArg, lengthArg, keyArg, -1504031567, false,
                                    decodeLiteral(zero, (byte) (zero | 0x34), (byte) 0), new Class[]{int.class});
                        }
                        shiftValue = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        failure = caught;
                        break decode;
                    }
                    int key = shiftValue;
                    if (enabled) {
                        int step = guardB + 61;
                        guardA = step % 128;
                        byte[] bytes;
                        char[] output;
                        switch (step % 2 != 0 ? 16 : 60) {
                            case 60:
                                bytes = dataArr;
                                cursor.length = bytes.length;
                                output = new char[cursor.length];
                                cursor.index = 0;
                                break;
                            default:
                                bytes = dataArr;
                                cursor.length = bytes.length;
                                output = new char[cursor.length];
                                cursor.index = 1;
                                break;
                        }
                        int filler = 2 % 2;
                        // The cursor is advanced by the reflectively loaded method.
                        while (cursor.index < cursor.length) {
                            output[cursor.index] = (char) (table[bytes[cursor.length - 1 - cursor.index] + base] - key);
                            try {
                                Object[] args = new Object[2];
                                args[1] = cursor;
                                args[0] = cursor;
                                Object method = ReflectionCache.lookup(1185902565);
                                if (method == null) {
                                    int offsetArg = 1811 + View.resolveSizeAndState(0, 0, 0);
                                    float distance = PointF.length(0.0F, 0.0F);
                                    int lengthArg = 24 + (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1);
                                    char keyArg = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = ReflectionCache.load(offsetArg, lengthArg, keyArg, 1253431432, false,
                                            decodeLiteral(zero, zeroCopy, (byte) zeroCopy),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                failure = caught;
                                break decode;
                            }
                        }
                        out[0] = new String(output);
                        return;
                    }
                    select: switch (reversed ? 8 : 84) {
                        case 8:
                            {
                                char[] input = keyChars;
                                cursor.length = input.length;
                                char[] output = new char[cursor.length];
                                cursor.index = 0;
                                int step = guardB + 55;
                                guardA = step % 128;
                                switch (step % 2 != 0 ? 1 : 0) {
                                    case 0:
                                        {
                                            int filler = 2 % 2;
                                            break;
                                        }
                                    default:
                                        {
                                            int filler = 4 + 3;
                                            break;
                                        }
                                }
                                while (true) {
                                    switch (cursor.index < cursor.length ? 1 : 0) {
                                        case 1:
                                            output[cursor.index] = (char) (table[input[cursor.length - 1 - cursor.index]
                                                    - base] - key);
                                            try {
                                                Object[] args = new Object[2];
                                                args[1] = cursor;
                                                args[0] = cursor;
                                                Object method = ReflectionCache.lookup(1185902565);
                                                if (method == null) {
                                                    int offsetArg = 1812 + TextUtils.indexOf("", '0');
                                                    int lengthArg = 24 - View.getDefaultSize(0, 0);
                                                    char keyArg = (char) (ViewConfiguration.getTouchSlop() >> 8);
                                                    byte zero = (byte) 0;
                                                    byte zeroCopy = (byte) zero;
                                                    method = ReflectionCache.load(offsetArg, lengthArg, keyArg, 1253431432, false,
                                                            decodeLiteral(zero, zeroCopy, (byte) zeroCopy),
                                                            new Class[]{Object.class, Object.class});
                                                }
                                                ((Method) method).invoke(null, args);
                                                continue;
                                            } catch (Throwable caught) {
                                                failure = caught;
                                                break select;
                                            }
                                        default:
                                            out[0] = new String(output);
                                            return;
                                    }
                                }
                            }
                        default:
                            {
                                int[] input = indexArr;
                                cursor.length = input.length;
                                char[] output = new char[cursor.length];
                                cursor.index = 0;
                                int filler = 2 % 2;
                                while (cursor.index < cursor.length) {
                                    output[cursor.index] = (char) (table[input[cursor.length - 1 - cursor.index] - base]
                                            - key);
                                    cursor.index++;
                                }
                                out[0] = new String(output);
                                return;
                            }
                    }
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        // Decodes a run of encoded characters starting at offset and stores the text in result[0].
        private static void decodeIndexed(int offset, char key, int length, Object[] result) {
            try {
                Object[] out = result;
                int padding = 2 % 2;
                int start = offset;
                char mask = key;
                int count = length;
                LongCursor cursor = new LongCursor();
                long[] values = new long[count];
                cursor.index = 0;
                int filler = 2 % 2;
                while (true) {
                    Throwable failure;
                    switch (cursor.index < count ? 41 : 24) {
                        case 24:
                            {
                                char[] output = new char[values.length];
                                cursor.index = 0;
                                int step = guardA + 55;
                                guardB = step % 128;
                                switch (step % 2 == 0 ? 15 : 75) {
                                    case 75:
                                        {
                                            int spare = 2 % 2;
                                            break;
                                        }
                                    default:
                                        {
                                            int spare = 5 << 3;
                                            break;
                                        }
                                }
                                while (true) {
                                    if (cursor.index >= count) {
                                        String text = new String(output);
                                        int next = guardA + 115;
                                        guardB = next % 128;
                                        if (next % 2 == 0) {
                                            try {
                                                int trap = 37 / 0;
                                                out[0] = text;
                                                return;
                                            } catch (Throwable caught) {
                                                throw caught;
                                            }
                                        }
                                        out[0] = text;
                                        return;
                                    }
                                    output[cursor.index] = (char) (int) values[cursor.index];
                                    try {
                                        Object[] args = new Object[2];
                                        args[1] = cursor;
                                        args[0] = cursor;
                                        Object method = ReflectionCache.lookup(-1415312688);
                                        if (method == null) {
                                            int offsetArg = 1245 + KeyEvent.normalizeMetaState(0);
                                            long uptime = SystemClock.elapsedRealtimeNanos();
                                            int lengthArg = 21 + (uptime < 0L ? -1
                                                    : uptime == 0L ? 0 : 1);
                                            float minVolume = AudioTrack.getMinVolume();
                                            char keyArg = (char) (52199
                                                    + (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                                            byte zero = (byte) 0;
                                            method = ReflectionCache.load(offsetArg, lengthArg, keyArg, -1480671811, false,
                                                    decodeLiteral(zero, (byte) (zero | 0x22), (byte) 0),
                                                    new Class[]{Object.class, Object.class});
                                        }
                                        ((Method) method).invoke(null, args);
                                    } catch (Throwable caught) {
                                        failure = caught;
                                        break;
                                    }
                                }
                                break;
                            }
                        default:
                            {
                                int step = guardB + 75;
                                guardA = step % 128;
                                if (step % 2 != 0) {}
                                int position = cursor.index;
                                char encoded = encodedChars[start + position];
                                long decoded;
                                try {
                                    Object[] args = {(int) encoded};
                                    Object method = ReflectionCache.lookup(2121919537);
                                    if (method == null) {
                                        int offsetArg = 769 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                                        float distance = PointF.length(0.0F, 0.0F);
                                        int lengthArg = 25 + (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1);
                                        char keyArg = (char) ExpandableListView.getPackedPositionGroup(0L);
                                        byte zero = (byte) 0;
                                        method = ReflectionCache.load(offsetArg, lengthArg, keyArg, 1919114076, false,
                                                decodeLiteral(zero, (byte) (zero | 0x1e), (byte) 0), new Class[]{int.class});
                                    }
                                    decoded = (Long) ((Method) method).invoke(null, args);
                                } catch (Throwable caught) {
                                    failure = caught;
                                    break;
                                }
                                long index = position;
                                long seed = keyLong;
                                long mixed;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = (int) mask;
                                    args[2] = seed;
                                    args[1] = index;
                                    args[0] = decoded;
                                    Object method = ReflectionCache.lookup(-572129794);
                                    if (method == null) {
                                        float distance = PointF.length(0.0F, 0.0F);
                                        method = ReflectionCache.load(168 + (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1),
                                                23 - (android.os.Process.myPid() >> 22),
                                                (char) (20777 + TextUtils.lastIndexOf("", '0', 0, 0)), -771798381,
                                                false, "", new Class[]{long.class, long.class, long.class, int.class});
                                    }
                                    mixed = (Long) ((Method) method).invoke(null, args);
                                } catch (Throwable caught) {
                                    failure = caught;
                                    break;
                                }
                                values[position] = mixed;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = cursor;
                                    args[0] = cursor;
                                    Object method = ReflectionCache.lookup(-1415312688);
                                    if (method == null) {
                                        int offsetArg = 1245 - (ViewConfiguration.getTouchSlop() >> 8);
                                        int lengthArg = 22 + TextUtils.getOffsetAfter("", 0);
                                        char keyArg = (char) (52151 + AndroidCharacter.getMirror('0'));
                                        byte zero = (byte) 0;
                                        method = ReflectionCache.load(offsetArg, lengthArg, keyArg, -1480671811, false,
                                                decodeLiteral(zero, (byte) (zero | 0x22), (byte) 0),
                                                new Class[]{Object.class, Object.class});
                                    }
                                    ((Method) method).invoke(null, args);
                                    continue;
                                } catch (Throwable caught) {
                                    failure = caught;
                                    break;
                                }
                            }
                    }
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        // Builds a string from the key bytes and stores it in result[0].
        private static void buildKeyString(int lengthOffset, int value, int position, Object[] result) {
            Object[] out = result;
            int size = 4 - lengthOffset;
            byte[] source = keyBytes;
            value += 66;
            int written = 0;
            position += 4;
            byte[] buffer = new byte[size];
            size--;
            int previous = 0;
            int delta = 0;
            int emit;
            if (source == null) {
                previous = value;
                delta = size;
                emit = 0;
            } else {
                emit = 1;
            }
            while (true) {
                if (emit != 0) {
                    position++;
                    buffer[written] = (byte) value;
                    if (written == size) {
                        out[0] = new String(buffer, 0);
                        return;
                    }
                    previous = value;
                    written++;
                    delta = source[position];
                    emit = 0;
                    continue;
                }
                value = previous + -delta + 12;
                emit = 1;
            }
        }

        static void initDataBytes() {
            dataBytes = new byte[]{};
            dataIndex = 50;
        }

        // Builds a short literal, used as a method name, from the data bytes.
        private static String decodeLiteral(short positionSeed, byte start, short lengthSeed) {
            int value = start;
            int position = 4 - 3 * positionSeed;
            byte[] source = dataBytes;
            int size = 1 - 4 * lengthSeed;
            int written = -1;
            value += 67;
            byte[] buffer = new byte[size];
            size--;
            int previous = 0;
            int delta = 0;
            int emit;
            if (source == null) {
                previous = position;
                delta = size;
                emit = 0;
            } else {
                emit = 1;
            }
            while (true) {
                if (emit != 0) {
                    written++;
                    buffer[written] = (byte) value;
                    if (written == size) {
                        return new String(buffer, 0);
                    }
                    previous = value;
                    delta = source[position];
                    emit = 0;
                    continue;
                }
                position++;
                value = previous + -delta;
                emit = 1;
            }
        }

        // Rethrows any throwable without declaring it.
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
