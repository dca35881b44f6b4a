package app.stream.util;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.core.crypto.IndexCounter;
import com.a.crypto.reflect.ReflectionCache;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;

public final class StreamUtils {
    private static int bufferSize;
    private static char[] charTable;
    private static int tableKey;
    private static boolean decodeFromChars;
    private static boolean decodeFromBytes;
    private static byte[] keyBytes;
    private static int keyBytesLength;

    static {
        initKeyBytes();
        initTable();
        bufferSize = 4096;
    }

    // Builds a short string from keyBytes, starting at the given index.
    private static String decryptString(int index, int value, short count) {
        index += 4;
        int end = 1 - 3 * count;
        int pos = -1;
        byte[] data = keyBytes;
        value += 67;
        byte[] result = new byte[end];
        end--;
        int previous = 0;
        int delta = 0;
        boolean useValueA;
        if (data == null) {
            previous = value;
            delta = index;
            useValueA = false;
        } else {
            useValueA = true;
        }
        while (true) {
            if (useValueA) {
                pos++;
                result[pos] = (byte) value;
                if (pos == end) {
                    return new String(result, 0);
                }
                previous = value;
                index++;
                delta = data[index];
                useValueA = false;
                continue;
            }
            value = previous + -delta;
            useValueA = true;
        }
    }

    static void initTable() {
        charTable = new char[]{};
        tableKey = -2086945430;
        decodeFromChars = true;
        decodeFromBytes = true;
    }

    public static byte[] readAll(InputStream input) throws IOException {
        try {
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            byte[] buf = new byte[bufferSize];
            while (true) {
                try {
                    Object[] readArgs = new Object[]{buf, 0, buf.length};
                    Object[] readName = new Object[1];
                    decode(null, null, 127 - (ViewConfiguration.getPressedStateDuration() >> 16), "", readName);
                    int n = (Integer) InputStream.class
                            .getMethod((String) readName[0], byte[].class, int.class, int.class)
                            .invoke(input, readArgs);
                    if (n < 0) {
                        break;
                    }
                    Object[] writeArgs = new Object[]{buf, 0, n};
                    float maxVolume = AudioTrack.getMaxVolume();
                    Object[] writeName = new Object[1];
                    decode(null, null, 126 + (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1), "", writeName);
                    OutputStream.class.getMethod((String) writeName[0], byte[].class, int.class, int.class)
                            .invoke(output, writeArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            return output.toByteArray();
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }

    public static byte[] readLimited(InputStream input, int maxBytes) throws IOException {
        try {
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            long limit = maxBytes;
            long totalRead = 0L;
            byte[] buf = new byte[bufferSize];

            while (true) {
                try {
                    Object[] readArgs = new Object[]{buf, 0, buf.length};
                    Object[] readName = new Object[1];
                    decode(null, null, 127 + TextUtils.getOffsetAfter("", 0), "", readName);
                    int n = (Integer) InputStream.class
                            .getMethod((String) readName[0], byte[].class, int.class, int.class)
                            .invoke(input, readArgs);
                    if (n < 0) {
                        break;
                    }
                    if (limit - totalRead >= n) {
                        totalRead += (long) n;
                        Object[] writeArgs = new Object[]{buf, 0, n};
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        Object[] writeName = new Object[1];
                        decode(null, null, 126 + (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1), "", writeName);
                        OutputStream.class.getMethod((String) writeName[0], byte[].class, int.class, int.class)
                                .invoke(output, writeArgs);
                        continue;
                    }
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The stream holds more data than maxBytes allows.
                throw new StreamLimitException("");
            }

            return output.toByteArray();
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }

    public static int readFully(InputStream input, byte[] buffer, int length) throws IOException {
        try {
            int totalRead = 0;
            while (totalRead < length) {
                int n;
                try {
                    Object[] readArgs = new Object[]{buffer, totalRead, length - totalRead};
                    Object[] readName = new Object[1];
                    decode(null, null, 126 - TextUtils.lastIndexOf("", '0', 0), "", readName);
                    n = (Integer) InputStream.class
                            .getMethod((String) readName[0], byte[].class, int.class, int.class)
                            .invoke(input, readArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (n < 0) {
                    break;
                }
                totalRead += n;
            }
            return totalRead;
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }

    // Decodes a string from charTable and stores it in returnArray[0].
    private static void decode(String sval, int[] ival, int sKey, String sMETHOD, Object[] returnArray) {
        try {
            byte[] crypto = null;
            if (sMETHOD != null) {
                crypto = sMETHOD.getBytes("");
            }

            char[] ovar = null;
            if (sval != null) {
                ovar = sval.toCharArray();
            }

            IndexCounter returnSwitch = new IndexCounter();
            char[] table = charTable;
            if (table != null) {
                char[] decoded = new char[table.length];
                for (int i = 0; i < table.length; i++) {
                    char c;
                    try {
                        Object method = ReflectionCache.lookup(-1731527418);
                        if (method == null) {
                            int first = 630 + (ViewConfiguration.getFadingEdgeLength() >> 16);
                            int second = 25 + Color.blue(0);
                            char third = (char) (10777 + TextUtils.getCapsMode("", 0, 0));
                            byte seed = (byte) -1;
                            method = ReflectionCache.load(first, second, third, -1798288789, false,
                                    decryptString(seed, (byte) (seed & 0x35), (byte) 0), new Class[]{int.class});
                        }
                        c = (Character) ((Method) method).invoke(null, new Object[]{(int) table[i]});
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    decoded[i] = c;
                }
                table = decoded;
            }

            int key;
            try {
                Object method = ReflectionCache.lookup(-1438581796);
                if (method == null) {
                    int first = 679 + (ViewConfiguration.getTouchSlop() >> 8);
                    int second = 22 - TextUtils.getOffsetBefore("", 0);
                    char third = (char) (50665 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                    byte seed = (byte) -1;
                    method = ReflectionCache.load(first, second, third, -1504031567, false,
                            decryptString(seed, (byte) (seed & 0x34), (byte) 0), new Class[]{int.class});
                }
                key = (Integer) ((Method) method).invoke(null, new Object[]{tableKey});
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            if (decodeFromBytes) {
                returnSwitch.length = crypto.length;
                char[] array = new char[returnSwitch.length];
                returnSwitch.index = 0;
                while (returnSwitch.index < returnSwitch.length) {
                    array[returnSwitch.index] =
                            (char) (table[crypto[returnSwitch.length - 1 - returnSwitch.index] + sKey] - key);
                    // The resolved method advances the counter.
                    try {
                        Object method = ReflectionCache.lookup(1185902565);
                        if (method == null) {
                            int first = 1811 - View.combineMeasuredStates(0, 0);
                            int second = 24 + TextUtils.getOffsetAfter("", 0);
                            char third = (char) (-1 - MotionEvent.axisFromString(""));
                            byte seed = (byte) -1;
                            byte next = (byte) (seed + 1);
                            method = ReflectionCache.load(first, second, third, 1253431432, false,
                                    decryptString(seed, next, (byte) next), new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, new Object[]{returnSwitch, returnSwitch});
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                returnArray[0] = new String(array);
                return;
            }

            if (decodeFromChars) {
                returnSwitch.length = ovar.length;
                char[] array = new char[returnSwitch.length];
                returnSwitch.index = 0;
                while (returnSwitch.index < returnSwitch.length) {
                    array[returnSwitch.index] =
                            (char) (table[ovar[returnSwitch.length - 1 - returnSwitch.index] - sKey] - key);
                    // The resolved method advances the counter.
                    try {
                        Object method = ReflectionCache.lookup(1185902565);
                        if (method == null) {
                            int first = 1811 + TextUtils.getTrimmedLength("");
                            int second = 24 + Color.alpha(0);
                            char third = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                            byte seed = (byte) -1;
                            byte next = (byte) (seed + 1);
                            method = ReflectionCache.load(first, second, third, 1253431432, false,
                                    decryptString(seed, next, (byte) next), new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, new Object[]{returnSwitch, returnSwitch});
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                returnArray[0] = new String(array);
                return;
            }

            returnSwitch.length = ival.length;
            char[] array = new char[returnSwitch.length];
            returnSwitch.index = 0;
            while (returnSwitch.index < returnSwitch.length) {
                array[returnSwitch.index] =
                        (char) (table[ival[returnSwitch.length - 1 - returnSwitch.index] - sKey] - key);
                returnSwitch.index++;
            }
            returnArray[0] = new String(array);
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }

    static void initKeyBytes() {
        keyBytes = new byte[]{};
        keyBytesLength = 10;
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable e) throws T {
        throw (T) e;
    }
}
