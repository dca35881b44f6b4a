package com.sylatix.cpos.domain.pos.entity;

import android.media.AudioTrack;
import android.view.View;
import android.widget.ExpandableListView;

import com.protection.crypto.decodeAttributeKeystore;
import com.a.crypto.reflect.ReflectionCache;
import java.lang.reflect.Method;

public class ExternalConnectedDeviceEntity {
    private static long stringKey;
    private static byte[] encodedBytes;
    private static int lookupOffset;
    private static byte[] spareBytes;
    private static int spareIndex;

    static void initEncodedBytes() {
        encodedBytes = new byte[]{};
        lookupOffset = 188;
    }

    // Rebuilds a string from encodedBytes, each byte adding a delta to the previous value.
    private static void decodeLiteral(byte startSeed, int lengthSeed, short valueSeed, Object[] result) {
        Object[] out = result;
        int length = 36 - lengthSeed;
        int outIndex = 0;
        int sourceIndex = 113 - startSeed;
        int value = 99 - valueSeed;
        byte[] source = encodedBytes;
        byte[] decoded = new byte[length];
        length--;
        int previous = 0;
        int delta = 0;
        boolean emit;
        if (source == null) {
            previous = value;
            delta = length;
            emit = false;
        } else {
            emit = true;
        }
        while (true) {
            if (emit) {
                decoded[outIndex] = (byte) value;
                sourceIndex++;
                if (outIndex == length) {
                    out[0] = new String(decoded, 0);
                    return;
                }
                previous = value;
                outIndex++;
                delta = source[sourceIndex];
                emit = false;
                continue;
            }
            value = previous + delta - 7;
            emit = true;
        }
    }

    // Decrypts an encoded string, resolving the per-character steps through reflection.
    private static void decodeString(String encoded, int seed, Object[] result) {
        try {
            Object text = encoded;
            Object[] out = result;
            if (text != null) {
                text = ((String) text).toCharArray();
            }
            char[] chars = (char[]) text;
            int cipherSeed = seed;
            decodeAttributeKeystore state = new decodeAttributeKeystore();
            char[] decoded = decodeAttributeKeystore.decrypt(stringKey ^ 0xff02b8301abd32a3L, chars, cipherSeed);
            state.i = 4;
            while (state.i < decoded.length) {
                state.j = state.i - 4;
                int position = state.i;
                long mixed = decoded[state.i] ^ decoded[state.i % 4];
                long offset = state.j;
                long key = stringKey;
                Throwable failure;
                failed: {
                    char charValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = offset;
                        args[0] = mixed;
                        Object method = ReflectionCache.lookup(-524158434);
                        if (method == null) {
                            int first = 929 - View.MeasureSpec.getMode(0);
                            int second = 24 + View.getDefaultSize(0, 0);
                            char marker = (char) (2326 + (android.os.Process.myPid() >> 22));
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            method = ReflectionCache.resolve(first, second, marker, -321172109, false,
                                    decodeBytesToText(zero, zeroCopy, (byte) zeroCopy),
                                    new Class[]{long.class, long.class, long.class});
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    decoded[position] = charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = state;
                        args[0] = state;
                        Object method = ReflectionCache.lookup(1177334015);
                        if (method == null) {
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            int first = 2408 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                            int second = 38 - ExpandableListView.getPackedPositionChild(0L);
                            float maxVolume = AudioTrack.getMaxVolume();
                            method = ReflectionCache.resolve(first, second,
                                    (char) (39115 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)), 1245054866,
                                    false, "", new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable thrown) {
                        failure = thrown;
                    }
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            out[0] = new String(decoded, 4, decoded.length - 4);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    static void initSpareBytes() {
        spareBytes = new byte[]{};
        spareIndex = 116;
    }

    // Rebuilds a string from spareBytes, each byte adding a delta to the previous value.
    private static String decodeBytesToText(byte lengthSeed, byte valueSeed, short startSeed) {
        int sourceIndex = 4 * startSeed;
        sourceIndex += 4;
        int value = 2 * valueSeed;
        value += 106;
        int outIndex = -1;
        int length = 1 - 3 * lengthSeed;
        byte[] source = spareBytes;
        byte[] decoded = new byte[length];
        length--;
        int previous = 0;
        int delta = 0;
        boolean emit;
        if (source == null) {
            previous = sourceIndex;
            delta = length;
            emit = false;
        } else {
            emit = true;
        }
        while (true) {
            if (emit) {
                outIndex++;
                decoded[outIndex] = (byte) value;
                if (outIndex == length) {
                    return new String(decoded, 0);
                }
                previous = value;
                delta = source[sourceIndex];
                emit = false;
                continue;
            }
            value = previous + delta;
            sourceIndex++;
            emit = true;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
