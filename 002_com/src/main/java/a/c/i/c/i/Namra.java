package a.c.i.c.i;

import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.a.c.Delicious;
import com.app.core.reflect.ReflectionRegistry;
import java.lang.reflect.Method;

public class Namra extends Salila {

    private static char[] Bhumi;
    private static long Kshithi;
    private static byte[] keyBytes;
    private static int CHAR_COUNT;
    private static int callCounter;
    private static int callIndex;
    private static byte[] SEED_BYTES;
    private static int FLAG_ZERO;

    static void initKeyBytes() {
        keyBytes = new byte[]{};
        CHAR_COUNT = 159;
    }

    // Decodes count characters of Bhumi starting at offset into result[0]; the helper methods are resolved by reflection.
    private static void decryptString(int start, int length, char key, Object[] result) {
        try {
            Object[] output = result;
            int unusedRemainder = 2 % 2;
            int offset = start;
            int count = length;
            char xorKey = key;
            Delicious index = new Delicious();
            long[] values = new long[count];
            index.The = 0;
            while (true) {
                Throwable e;
                switch (index.The < count ? 1 : 0) {
                    case 0:
                        {
                            char[] chars = new char[values.length];
                            index.The = 0;
                            while (true) {
                                if (index.The >= count) {
                                    String decoded = new String(chars);
                                    int counter = callCounter + 97;
                                    callIndex = counter % 128;
                                    switch (counter % 2 == 0 ? 0 : 1) {
                                        case 1:
                                            output[0] = decoded;
                                            return;
                                        default:
                                            try {
                                                int trap = 4 / 0;
                                                output[0] = decoded;
                                                return;
                                            } catch (Throwable ex) {
                                                throw ex;
                                            }
                                    }
                                }
                                int counter = callCounter + 115;
                                callIndex = counter % 128;
                                if (counter % 2 == 0) {
                                    chars[index.The] = (char) (int) values[index.The];
                                    try {
                                        Object[] args = new Object[2];
                                        args[1] = index;
                                        args[0] = index;
                                        Object cached = ReflectionRegistry.The(-1415312688);
                                        if (cached == null) {
                                            int lookupOffset = 1245 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                            int lookupLength = 22 - (android.os.Process.myTid() >> 22);
                                            char lookupKey = (char) (52199 + TextUtils.getTrimmedLength(""));
                                            byte zero = (byte) 0;
                                            byte minusOne = (byte) (zero - 1);
                                            cached = ReflectionRegistry.Home(lookupOffset, lookupLength, lookupKey, -1480671811, false,
                                                    decodeName(zero, minusOne, (byte) (minusOne + 1)),
                                                    new Class[]{Object.class, Object.class});
                                        }
                                        ((Method) cached).invoke(null, args);
                                    } catch (Throwable ex) {
                                        e = ex;
                                        break;
                                    }
                                    try {
                                        ((Object) null).hashCode();
                                        continue;
                                    } catch (Throwable ex) {
                                        throw ex;
                                    }
                                }
                                chars[index.The] = (char) (int) values[index.The];
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = index;
                                    args[0] = index;
                                    Object cached = ReflectionRegistry.The(-1415312688);
                                    if (cached == null) {
                                        int lookupOffset = 1246 + (byte) KeyEvent.getModifierMetaStateMask();
                                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                        int lookupLength = 23 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                                        char lookupKey = (char) (52199 + (android.os.Process.myPid() >> 22));
                                        byte zero = (byte) 0;
                                        byte minusOne = (byte) (zero - 1);
                                        cached = ReflectionRegistry.Home(lookupOffset, lookupLength, lookupKey, -1480671811, false,
                                                decodeName(zero, minusOne, (byte) (minusOne + 1)), new Class[]{Object.class, Object.class});
                                    }
                                    ((Method) cached).invoke(null, args);
                                } catch (Throwable ex) {
                                    e = ex;
                                    break;
                                }
                            }
                            break;
                        }
                    default:
                        {
                            int counter = callCounter + 101;
                            callIndex = counter % 128;
                            if (counter % 2 == 0) {}
                            int position = index.The;
                            char encoded = Bhumi[offset + position];
                            long longValue;
                            try {
                                Object[] args = {(int) encoded};
                                Object cached = ReflectionRegistry.The(2121919537);
                                if (cached == null) {
                                    int lookupOffset = 769 - (android.os.Process.myTid() >> 22);
                                    int lookupLength = 26 + TextUtils.indexOf("", '0', 0);
                                    char lookupKey = (char) (1 + ImageFormat.getBitsPerPixel(0));
                                    byte zero = (byte) 0;
                                    byte minusOne = (byte) (zero - 1);
                                    cached = ReflectionRegistry.Home(lookupOffset, lookupLength, lookupKey, 1919114076, false, decodeName(zero, minusOne, (byte) -minusOne),
                                            new Class[]{int.class});
                                }
                                longValue = (Long) ((Method) cached).invoke(null, args);
                            } catch (Throwable ex) {
                                e = ex;
                                break;
                            }
                            long positionValue = position;
                            long seed = Kshithi;
                            long mixedValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) xorKey;
                                args[2] = seed;
                                args[1] = positionValue;
                                args[0] = longValue;
                                Object cached = ReflectionRegistry.The(-572129794);
                                if (cached == null) {
                                    cached = ReflectionRegistry.Home(168 - TextUtils.getOffsetAfter("", 0),
                                            23 - (ViewConfiguration.getTouchSlop() >> 8),
                                            (char) (20776 - TextUtils.indexOf("", "", 0, 0)), -771798381, false, "",
                                            new Class[]{long.class, long.class, long.class, int.class});
                                }
                                mixedValue = (Long) ((Method) cached).invoke(null, args);
                            } catch (Throwable ex) {
                                e = ex;
                                break;
                            }
                            values[position] = mixedValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = index;
                                args[0] = index;
                                Object cached = ReflectionRegistry.The(-1415312688);
                                if (cached == null) {
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    int lookupOffset = 1245
                                            + (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                                    int lookupLength = 22 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                    char lookupKey = (char) (52199 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                                    byte zero = (byte) 0;
                                    byte minusOne = (byte) (zero - 1);
                                    cached = ReflectionRegistry.Home(lookupOffset, lookupLength, lookupKey, -1480671811, false, decodeName(zero, minusOne, (byte) (minusOne + 1)),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) cached).invoke(null, args);
                                continue;
                            } catch (Throwable ex) {
                                e = ex;
                                break;
                            }
                        }
                }
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Builds a string of size + 3 bytes from keyBytes into result[0].
    private static void decodeKeyString(int position, short size, short base, Object[] result) {
        int length = size;
        Object[] output = result;
        int written = 0;
        int current = 84 - base;
        length += 3;
        position += 4;
        byte[] source = keyBytes;
        byte[] bytes = new byte[length];
        int previous = 0;
        int delta = 0;
        int state;
        if (source == null) {
            previous = position;
            delta = current;
            state = 0;
        } else {
            state = 1;
        }
        while (true) {
            if (state != 0) {
                bytes[written++] = (byte) current;
                if (written == length) {
                    output[0] = new String(bytes, 0);
                    return;
                }
                previous = current;
                delta = source[position];
                state = 0;
                continue;
            }
            current = previous + delta + 12;
            position++;
            state = 1;
        }
    }

    static void initSeedBytes() {
        SEED_BYTES = new byte[]{};
        FLAG_ZERO = 226;
    }

    // Builds a string of 1 - 4 * countBase bytes from SEED_BYTES.
    private static String decodeName(short countBase, int position, short valueBase) {
        int current = 101 - 4 * valueBase;
        position += 4;
        byte[] source = SEED_BYTES;
        int length = 1 - 4 * countBase;
        int written = 0;
        byte[] bytes = new byte[length];
        int previous = 0;
        int delta = 0;
        int state;
        if (source == null) {
            previous = current;
            delta = length;
            state = 0;
        } else {
            state = 1;
        }
        while (true) {
            if (state != 0) {
                bytes[written++] = (byte) current;
                position++;
                if (written == length) {
                    return new String(bytes, 0);
                }
                previous = current;
                delta = source[position];
                state = 0;
                continue;
            }
            current = previous + -delta;
            state = 1;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
