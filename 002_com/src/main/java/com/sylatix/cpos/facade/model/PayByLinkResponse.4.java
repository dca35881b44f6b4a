package com.sylatix.cpos.facade.model;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import com.a.c.ParseState;
import com.a.crypto.reflect.ReflectionCache;
import java.lang.reflect.Method;

public class PayByLinkResponse {
    private static char[] charTable;
    private static char cipherChar;
    private static byte[] bytesA;
    private static byte[] keyBytes;
    private static int bytesOffset;
    private static byte[] bytesB;
    private static int keyB;

    static void initKeyBytes() {
        keyBytes = new byte[]{};
        bytesOffset = 248;
    }

    // Builds a string from keyBytes by stepping through the table and subtracting each entry.
    private static void decodeBytesA(byte b, byte b1, byte b2, Object[] rv) {
        int pos = b1;
        int limit = 36 - b;
        byte[] in = keyBytes;
        pos += 4;
        int counter = -1;
        int value = 99 - b2;
        byte[] out = new byte[limit];
        limit--;
        int base = 0;
        int step = 0;
        boolean emit;
        if (in == null) {
            base = pos;
            step = value;
            emit = false;
        } else {
            emit = true;
        }
        while (true) {
            if (emit) {
                counter++;
                pos++;
                out[counter] = (byte) value;
                if (counter == limit) {
                    rv[0] = new String(out, 0);
                    return;
                }
                base = value;
                step = in[pos];
                emit = false;
                continue;
            }
            value = base + -step - 7;
            emit = true;
        }
    }

    // Decrypts a digraph-encoded string against the character table, resolving helpers by reflection.
    private static void decryptDigraphs(String s, byte b, int len, Object[] rv) {
        try {
            char[] in = s != null ? s.toCharArray() : null;
            byte shift = b;
            int count = len;
            ParseState state = new ParseState();
            char[] table = charTable;
            Throwable failure;
            decode: {
                if (table != null) {
                    int length = table.length;
                    char[] result = new char[length];
                    for (int i = 0; i < length; i++) {
                        char c = table[i];
                        char mapped;
                        try {
                            Object[] args = {(int) c};
                            Object method = ReflectionCache.lookupCached(-797621131);
                            if (method == null) {
                                int first = 1913 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                                float complexToFloat = TypedValue.complexToFloat(0);
                                int second = 21 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                                char key = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                                byte nameStart = (byte) 0;
                                byte nameLength = (byte) nameStart;
                                method = ReflectionCache.resolveMethod(first, second, key, -596643048, false,
                                        decodeTableString(nameStart, nameLength, (byte) nameLength),
                                        new Class[]{int.class});
                            }
                            mapped = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        result[i] = mapped;
                    }
                    table = result;
                }
                char[] data = table;
                char code;
                try {
                    Object[] args = {(int) cipherChar};
                    Object method = ReflectionCache.lookupCached(-797621131);
                    if (method == null) {
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        int first = 1913 + (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                        int second = 21 - (ViewConfiguration.getTouchSlop() >> 8);
                        char key = (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0));
                        byte nameStart = (byte) 0;
                        byte nameLength = (byte) nameStart;
                        method = ReflectionCache.resolveMethod(first, second, key, -596643048, false,
                                decodeTableString(nameStart, nameLength, (byte) nameLength),
                                new Class[]{int.class});
                    }
                    code = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                char[] out = new char[count];

                if (count % 2 != 0) {
                    count--;
                    out[count] = (char) (in[count] - shift);
                }

                if (count > 1) {
                    state.index = 0;
                    while (state.index < count) {
                        state.char1 = in[state.index];
                        state.char2 = in[state.index + 1];
                        if (state.char1 == state.char2) {
                            out[state.index] = (char) (state.char1 - shift);
                            out[state.index + 1] = (char) (state.char2 - shift);
                        } else {
                            int located;
                            try {
                                Object[] args = {state, state, (int) code, state, state, (int) code, state, state,
                                        (int) code, state, state, (int) code, state};
                                Object method = ReflectionCache.lookupCached(-2084981567);
                                if (method == null) {
                                    int first = 534 + (KeyEvent.getMaxKeyCode() >> 16);
                                    int second = 24 - TextUtils.indexOf("", '0', 0, 0);
                                    char key = (char) (14821 + (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                                    byte nameStart = (byte) 0;
                                    byte nameLength = (byte) nameStart;
                                    method = ReflectionCache.resolveMethod(first, second, key, -1885142100, false,
                                            decodeTableString(nameStart, nameLength, (byte) (nameLength | 0x39)),
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                located = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            if (located == state.col2) {
                                int d1;
                                try {
                                    Object[] args = {state, state, (int) code, (int) code, state, state, (int) code,
                                            (int) code, state, (int) code, state};
                                    Object method = ReflectionCache.lookupCached(-416572190);
                                    if (method == null) {
                                        int first = -16776493 - Color.rgb(0, 0, 0);
                                        int second = 23 + TextUtils.getOffsetBefore("", 0);
                                        char key = (char) TextUtils.getOffsetBefore("", 0);
                                        byte nameStart = (byte) 0;
                                        byte nameLength = (byte) nameStart;
                                        method = ReflectionCache.resolveMethod(first, second, key, -349099121, false,
                                                decodeTableString(nameStart, nameLength, (byte) (nameLength | 0x35)),
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    d1 = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decode;
                                }
                                int d2 = state.row2 * code + state.col2;
                                out[state.index] = data[d1];
                                out[state.index + 1] = data[d2];
                            } else if (state.row1 == state.row2) {
                                state.col1 = (state.col1 + code - 1) % code;
                                state.col2 = (state.col2 + code - 1) % code;
                                int d1 = state.row1 * code + state.col1;
                                int d2 = state.row2 * code + state.col2;
                                out[state.index] = data[d1];
                                out[state.index + 1] = data[d2];
                            } else {
                                int d1 = state.row1 * code + state.col2;
                                int d2 = state.row2 * code + state.col1;
                                out[state.index] = data[d1];
                                out[state.index + 1] = data[d2];
                            }
                        }
                        state.index += 2;
                    }
                }

                for (int i = 0; i < out.length; i++) {
                    out[i] ^= 0x359a;
                }
                rv[0] = new String(out);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    // Builds a string from bytesA by stepping through the table and adding each entry.
    private static void decodeOffsetBytes(byte b, int i, int i1, Object[] rv) {
        int value = b;
        int counter = 0;
        int index = 18652 - i;
        int limit = 5951 - i1;
        byte[] in = bytesA;
        value += 44;
        byte[] out = new byte[limit];
        limit--;
        int base = 0;
        int step = 0;
        boolean emit;
        if (in == null) {
            base = value;
            step = limit;
            emit = false;
        } else {
            emit = true;
        }
        while (true) {
            if (emit) {
                out[counter] = (byte) value;
                if (counter++ == limit) {
                    rv[0] = new String(out, 0);
                    return;
                }
                base = value;
                step = in[index];
                emit = false;
                continue;
            }
            index++;
            value = base + step;
            emit = true;
        }
    }

    static void initBytesB() {
        bytesB = new byte[]{};
        keyB = 243;
    }

    // Builds a string from bytesB by stepping through the table and adding each entry.
    private static String decodeTableString(byte b, int rv, byte b1) {
        int counter = 0;
        int value = 122 - b1;
        byte[] map = bytesB;
        int skip = 2 * rv;
        skip++;
        int shiftIndex = 2 * b;
        shiftIndex += 4;
        byte[] result = new byte[skip];
        skip--;
        int shift = 0;
        int step = 0;
        boolean next;
        if (map == null) {
            shift = skip;
            step = shiftIndex;
            next = false;
        } else {
            next = true;
        }
        while (true) {
            if (next) {
                result[counter] = (byte) value;
                if (counter == skip) {
                    return new String(result, 0);
                }
                shift = value;
                counter++;
                step = map[shiftIndex];
                next = false;
                continue;
            }
            shiftIndex++;
            value = shift + step;
            next = true;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
