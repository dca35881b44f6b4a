package com.sylatix.cpos;

import app.core.base.core.OpaqueValues;
import android.os.Binder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public interface CposService extends IInterface {

    // ========== String Decoder ==========
    class StringDecoder {
        private static byte[] keyBytesA = null;
        private static int offsetA = 0;
        private static byte[] byteTable = null;
        private static int keyOffsetD = 0;
        private static int cursor;
        private static int position;

        // Each helper routes through the shared dispatcher with its own call id
        static Object createFromParcel(Parcel parcel, Parcelable.Creator creator) {
            Object[] args = {parcel, creator};
            int first = OpaqueValues.next();
            int second = OpaqueValues.next();
            return dispatch(-1357124346, OpaqueValues.next(), first, second, args, OpaqueValues.next(), 1357124348);
        }

        static void writeParcelableValue(Parcel parcel, Parcelable parcelable) {
            Object[] args = {parcel, parcelable};
            int first = OpaqueValues.next();
            int second = OpaqueValues.next();
            dispatch(476126340, OpaqueValues.next(), first, second, args, OpaqueValues.next(), -476126339);
        }

        private static <T extends Parcelable> void writeToParcel(Parcel parcel, T value, int flags) {
            Object[] args = {parcel, value, flags};
            int first = OpaqueValues.next();
            int second = OpaqueValues.next();
            dispatch(-1031513233, OpaqueValues.next(), first, second, args, OpaqueValues.next(), 1031513233);
        }

        @SuppressWarnings("unchecked")
        private static <T> T readParcelable(Parcel parcel, Parcelable.Creator<T> creator) {
            Object[] args = {parcel, creator};
            int first = OpaqueValues.next();
            int second = OpaqueValues.next();
            return (T) dispatch(-1489169454, OpaqueValues.next(), first, second, args, OpaqueValues.next(), 1489169457);
        }

        // Builds a string by accumulating byte deltas from byteTable
        private static String decodeString(short base, byte lengthKey, int index) {
            int pos = index + 4;
            int current = 118 - base;
            byte[] table = byteTable;
            int scaled = lengthKey * 3;
            byte[] chars = new byte[1 - scaled];
            int last = 0 - scaled;
            int outIndex;
            if (table == null) {
                outIndex = 0;
                current = last + current;
            } else {
                outIndex = 0;
            }

            while (true) {
                pos++;
                chars[outIndex] = (byte) current;
                if (outIndex == last) {
                    return new String(chars, 0);
                }
                byte delta = table[pos];
                outIndex++;
                current += delta;
            }
        }

        // Builds a string from keyBytesA deltas and stores it in out[0]
        private static void decodeBytesToString(byte lengthKey, byte indexKey, int seed, Object[] out) {
            int current = seed + 66;
            byte[] table = keyBytesA;
            int pos = indexKey * 3 + 4;
            byte[] chars = new byte[4 - lengthKey];
            int last = 3 - lengthKey;
            int outIndex;
            if (table == null) {
                outIndex = 0;
                pos++;
                current = current + last + 12;
            } else {
                outIndex = 0;
            }

            while (true) {
                chars[outIndex] = (byte) current;
                if (outIndex == last) {
                    out[0] = new String(chars, 0);
                    return;
                }
                outIndex++;
                int next = current + table[pos];
                pos++;
                current = next + 12;
            }
        }

        static void initKeyA() {
            keyBytesA = new byte[]{};
            offsetA = 238;
        }

        static void initKeyB() {
            byteTable = new byte[]{};
            keyOffsetD = 136;
        }

        // Throws any Throwable without declaring it as checked
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    // ========== CposService Stub ==========
    abstract class Stub extends Binder implements CposService {
        private static final byte[] decodeTableB = null;
        private static final int decodeOffsetB = 0;
        private static final byte[] byteTable = null;
        private static final int decodeOffsetD = 0;
        private static int callCounter;
        private static int countSecond;
        private static int base;
        private static int sequence;
        private static char[] homeChars;
        private static long timestamp;
    }
}
