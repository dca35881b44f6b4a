package com.sylatix.cpos;

import android.nfc.Tag;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import com.guard.core.opaque.internal.seed.OpaqueSeed;
import guard.runtime.opaque.values.OpaqueInts;

public interface CposService extends IInterface {

   abstract static class Stub extends Binder implements CposService {

        /*byte table*/
        private static byte[] byteTable = null;
        /*decode table*/
        private static byte[] decodeTableB;
        private static char[] charBuffer;
        private static int decodeOffsetB = 0;
        private static long timestamp = 0L;
        private static int sequence = 0;
        private static int ZERO_VALUE = 0;
        static void initByteTable() {
            byteTable = new byte[]{};
            ZERO_VALUE = 3;
        }

        static void initDecodeTable() {
            decodeTableB = new byte[] { };
            decodeOffsetB = 12;
        }

        // Builds a string by walking the decode table from the seeded index.
        private static String decodeString(short valueSeed, short indexSeed, short lengthSeed) {
            byte[] table = decodeTableB;
            int index = indexSeed * 3 + 4;
            int value = 101 - (valueSeed << 2);
            int scaledLength = lengthSeed * 3;
            byte[] decoded = new byte[1 - scaledLength];
            int last = 0 - scaledLength;
            decode: {
                int step;
                int loaded;
                if (table == null) {
                    step = last;
                    loaded = 0;
                } else {
                    int pos = 0;
                    decoded[pos] = (byte) value;
                    loaded = pos + 1;
                    if (pos == last) {
                        break decode;
                    }
                    step = table[index];
                }
                while (true) {
                    value += -step;
                    index++;
                    int pos = loaded;
                    decoded[pos] = (byte) value;
                    loaded = pos + 1;
                    if (pos == last) {
                        break;
                    }
                    step = table[index];
                }
            }
            return new String(decoded, 0);
        }

        // Builds a string from the byte table and stores it in out[0].
        private static void decodeBytes(int indexSeed, int lengthSeed, short valueSeed, Object[] out) {
            byte[] table = byteTable;
            int value = valueSeed + 66;
            int index = 12 - indexSeed;
            byte[] decoded = new byte[4 - lengthSeed];
            int last = 3 - lengthSeed;
            decode: {
                int step;
                int loaded;
                if (table == null) {
                    step = index;
                    loaded = 0;
                } else {
                    int pos = 0;
                    decoded[pos] = (byte) value;
                    loaded = pos + 1;
                    if (pos == last) {
                        break decode;
                    }
                    step = table[index];
                }
                while (true) {
                    index++;
                    value = value + -step + 12;
                    int pos = loaded;
                    decoded[pos] = (byte) value;
                    loaded = pos + 1;
                    if (pos == last) {
                        break;
                    }
                    step = table[index];
                }
            }
            out[0] = new String(decoded, 0);
        }

        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

      public static final class Proxy implements CposService {
          public static int cachedUid;
          private static int stateFlag = 1;
          public static int uidCalls;
          private static int lastToken;
          private IBinder remote;

                // Routes a call to the handler chosen by the mixed selector arguments.
                public static Object dispatch(int code, int noiseA, Object[] array, int noiseB, int noiseC, int offset, int noiseD) {
                    int notOffset = ~offset;
                    int mixA = ~(notOffset | noiseB) | code;
                    int mixB = ~(~code | notOffset) | ~(notOffset | ~noiseB) | ~(code | offset | noiseB);
                    int mixC = ~(noiseB | code);
                    int blend = code + offset + noiseA + -813770285 * noiseD + 135932771 * noiseC;
                    int blendSquared = blend * blend;
                    int outer = code * 1149714451 + 247108311 + offset * 1149714091 + mixA * -720 + mixB * -360 + mixC * 360
                            + noiseA * 1149713731 + noiseD * 1918847289 + noiseC * -2006650391 + blendSquared * 460980224;
                    switch (526900465 * code + 74317824 + -1745228167 * offset + -249289968 * mixA + 2022838664 * mixB
                            + -2022838664 * mixC + 277610496 * noiseA + 1331953664 * noiseD + -366739456 * noiseC
                            + -1308753920 * blendSquared + outer * outer * -1418592256) {
                        default:
                            return invokeVoid(array);
                        case 1:
                            return queryBoolean(array);
                        case 2:
                            return readTagRemote(array);
                        case 3:
                            return hasAccessRemote(array);
                        case 4:
                            return callNotifyAll(array);
                        case 5:
                            return isPollingRemote(array);
                        case 6:
                            return getBinder(array);
                    }
                }

                Proxy(IBinder iBinder) {
                    remote = iBinder;
                }

                private static Object getBinder(Object[] array) {
                    Proxy proxy = (Proxy) array[0];
                    int ignored = 2 % 2;
                    int token = lastToken;
                    int sum = token + 45;
                    stateFlag = sum % 128;
                    int parity = sum % 2;
                    IBinder binder = proxy.remote;
                    if (parity == 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    int flipped = token & ~0x2d | ~token & 0x2d;
                    int doubled = (token & 0x2d) << 1;
                    int next = ((flipped | doubled) << 1) - (flipped ^ doubled);
                    stateFlag = next % 128;
                    if (next % 2 == 0) {
                        throw null;
                    }
                    return binder;
                }

                private static Object queryBoolean(Object[] array) {
                    try {
                        boolean result = false;
                        Proxy proxy = (Proxy) array[0];
                        int ignored = 2 % 2;
                        int state = stateFlag;
                        int masked = state & 0x33;
                        int merged = state ^ 0x33 | masked;
                        int sum = (masked ^ merged) + ((masked & merged) << 1);
                        lastToken = sum % 128;
                        int parity = sum % 2;
                        Parcel parcel = Parcel.obtain();
                        Parcel parcel2 = Parcel.obtain();
                        int readInt;
                        try {
                            parcel.writeInterfaceToken("com.sylatix.cpos.INfcEventListenerCallback");
                            proxy.remote.transact(1, parcel, parcel2, 0);
                            parcel2.readException();
                            readInt = parcel2.readInt();
                        } catch (Throwable throwable) {
                            parcel2.recycle();
                            parcel.recycle();
                            throw throwable;
                        }
                        if (readInt != 0) {
                            int token = lastToken;
                            int step = token + 41;
                            stateFlag = step % 128;
                            int stepParity = step % 2;
                            int flipped = token ^ 0x35;
                            int doubled = (token & 0x35) << 1;
                            int next = (flipped & doubled) + (flipped | doubled);
                            stateFlag = next % 128;
                            int nextParity = next % 2;
                            result = true;
                        } else {
                            int current = stateFlag;
                            int flipped = current ^ 0x77;
                            int doubled = (current & 0x77) << 1;
                            int next = (flipped ^ doubled) + ((flipped & doubled) << 1);
                            lastToken = next % 128;
                            int nextParity = next % 2;
                        }
                        parcel2.recycle();
                        parcel.recycle();
                        int token = lastToken;
                        int flipped = token ^ 0x1b;
                        int doubled = (token & 0x1b) << 1;
                        int mixed = ((flipped | doubled) << 1) - (flipped ^ doubled);
                        int reduced = mixed % 128;
                        stateFlag = reduced;
                        int mixedParity = mixed % 2;
                        int low = reduced & 0x45;
                        int check = ((reduced ^ 0x45 | low) << 1) - ~-(~low & (reduced | 0x45)) - 1;
                        lastToken = check % 128;
                        if (check % 2 != 0) {
                            throw null;
                        }
                        reduced += 17;
                        lastToken = reduced % 128;
                        if (reduced % 2 != 0) {
                            ((Object) null).hashCode();
                            throw null;
                        }
                        return result;
                    } catch (Throwable throwable) {
                        throw Proxy.rethrow(throwable);
                    }
                }

                private static Object readTagRemote(Object[] array) {
                    try {
                        Proxy proxy = (Proxy) array[0];
                        boolean flag = (Boolean) array[1];
                        int value = ((Number) array[2]).intValue();
                        int ignored = 2 % 2;
                        int state = stateFlag;
                        int xor = state ^ 0x11;
                        int carry = (state & 0x11) << 1;
                        int sum = ((xor | carry) << 1) - (xor ^ carry);
                        lastToken = sum % 128;
                        int parity = sum % 2;
                        Parcel parcel = Parcel.obtain();
                        Parcel parcel2;
                        int flagValue;
                        writeFlag: {
                            flagUnset: {
                                if (parity != 0) {
                                    parcel2 = Parcel.obtain();
                                    try {
                                        parcel.writeInterfaceToken("com.sylatix.cpos.INfcEventListenerCallback");
                                        int trap = 27 / 0;
                                        if (!flag) {
                                            break flagUnset;
                                        }
                                    } catch (Throwable throwable) {
                                        parcel2.recycle();
                                        parcel.recycle();
                                        throw throwable;
                                    }
                                } else {
                                    parcel2 = Parcel.obtain();
                                    try {
                                        parcel.writeInterfaceToken("com.sylatix.cpos.INfcEventListenerCallback");
                                        if (!flag) {
                                            break flagUnset;
                                        }
                                    } catch (Throwable throwable) {
                                        parcel2.recycle();
                                        parcel.recycle();
                                        throw throwable;
                                    }
                                }
                                int current = stateFlag;
                                int mixed = ((current ^ 0x25 | current & 0x25) << 1) - (current & ~0x25 | 0x25 & ~current);
                                lastToken = mixed % 128;
                                int mixedParity = mixed % 2;
                                flagValue = 1;
                                break writeFlag;
                            }
                            int current = stateFlag;
                            int low = current & 0x15;
                            int rest = ~low & (current | 0x15);
                            int shifted = low << 1;
                            int mixed = (rest ^ shifted) + ((rest & shifted) << 1);
                            lastToken = mixed % 128;
                            int mixedParity = mixed % 2;
                            flagValue = 0;
                        }
                        Tag tag;
                        try {
                            parcel.writeInt(flagValue);
                            parcel.writeInt(value);
                            proxy.remote.transact(2, parcel, parcel2, 0);
                            parcel2.readException();
                            Object[] readArgs = {parcel2, Tag.CREATOR};
                            int first = OpaqueInts.next();
                            int second = OpaqueInts.next();
                            tag = (Tag) CposService.ParcelHelper.invoke(-1357124346, OpaqueInts.next(), first, second, readArgs, OpaqueInts.next(), 1357124348);
                        } catch (Throwable throwable) {
                            parcel2.recycle();
                            parcel.recycle();
                            throw throwable;
                        }
                        parcel2.recycle();
                        parcel.recycle();
                        int current = stateFlag;
                        int merged = current | 0xb;
                        int next = (merged << 1) - ~-(~(current & 0xb) & merged) - 1;
                        int reduced = next % 128;
                        lastToken = reduced;
                        int nextParity = next % 2;
                        int flipped = reduced & ~0x55 | ~reduced & 0x55;
                        int doubled = (reduced & 0x55) << 1;
                        int mixed = ((flipped | doubled) << 1) - (flipped ^ doubled);
                        int reducedAgain = mixed % 128;
                        stateFlag = reducedAgain;
                        int mixedParity = mixed % 2;
                        int flippedAgain = reducedAgain & ~0x53 | ~reducedAgain & 0x53;
                        int doubledAgain = -(-((reducedAgain & 0x53) << 1));
                        int last = ((flippedAgain | doubledAgain) << 1) - (flippedAgain ^ doubledAgain);
                        lastToken = last % 128;
                        int lastParity = last % 2;
                        return tag;
                    } catch (Throwable throwable) {
                        throw Proxy.rethrow(throwable);
                    }
                }

                private static Object hasAccessRemote(Object[] array) {
                    try {
                        Proxy proxy = (Proxy) array[0];
                        boolean flag = (Boolean) array[1];
                        int ignored = 2 % 2;
                        int token = lastToken;
                        int low = token & 0x53;
                        int merged = -(-(token ^ 0x53 | low));
                        int sum = ((low | merged) << 1) - (low ^ merged);
                        stateFlag = sum % 128;
                        int parity = sum % 2;
                        Parcel parcel = Parcel.obtain();
                        Parcel parcel2 = Parcel.obtain();
                        try {
                            parcel.writeInterfaceToken("com.sylatix.cpos.INfcEventListenerCallback");
                        } catch (Throwable throwable) {
                            parcel2.recycle();
                            parcel.recycle();
                            throw throwable;
                        }
                        int flagValue;
                        if (flag) {
                            int step = lastToken + 67;
                            int reduced = step % 128;
                            stateFlag = reduced;
                            int stepParity = step % 2;
                            int next = (reduced & ~0x17 | ~reduced & 0x17) + ((reduced & 0x17) << 1);
                            lastToken = next % 128;
                            int nextParity = next % 2;
                            flagValue = 1;
                        } else {
                            int current = stateFlag;
                            int masked = current & 0x51;
                            int rest = ~masked & (current | 0x51);
                            int shifted = masked << 1;
                            int next = (rest ^ shifted) + ((rest & shifted) << 1);
                            lastToken = next % 128;
                            int nextParity = next % 2;
                            flagValue = 0;
                        }
                        int readInt;
                        try {
                            parcel.writeInt(flagValue);
                            proxy.remote.transact(3, parcel, parcel2, 0);
                            parcel2.readException();
                            readInt = parcel2.readInt();
                        } catch (Throwable throwable) {
                            parcel2.recycle();
                            parcel.recycle();
                            throw throwable;
                        }
                        int current = stateFlag;
                        boolean result;
                        if (readInt != 0) {
                            current += 99;
                            int reduced = lastToken = current % 128;
                            int currentParity = current % 2;
                            int next = reduced + 47;
                            stateFlag = next % 128;
                            int nextParity = next % 2;
                            result = true;
                        } else {
                            int next = ((current | 0x1a) << 1) - (current ^ 0x1a) - 1;
                            lastToken = next % 128;
                            int nextParity = next % 2;
                            result = false;
                        }
                        parcel2.recycle();
                        parcel.recycle();
                        int state = stateFlag;
                        int flipped = state ^ 0x23;
                        int doubled = -(-((state & 0x23) << 1));
                        int mixed = ((flipped | doubled) << 1) - (flipped ^ doubled);
                        int reduced = mixed % 128;
                        lastToken = reduced;
                        int mixedParity = mixed % 2;
                        int combined = (reduced & 0x7d) + (reduced | 0x7d);
                        int reducedAgain = combined % 128;
                        stateFlag = reducedAgain;
                        if (combined % 2 == 0) {
                            int trap = 73 / 0;
                        }
                        int last = (reducedAgain ^ 0x4d) - ~((reducedAgain & 0x4d) << 1) - 1;
                        lastToken = last % 128;
                        int lastParity = last % 2;
                        return result;
                    } catch (Throwable throwable) {
                        throw Proxy.rethrow(throwable);
                    }
                }

                private static Object isPollingRemote(Object[] array) {
                    try {
                        boolean result = false;
                        Proxy proxy = (Proxy) array[0];
                        int ignored = 2 % 2;
                        int token = lastToken;
                        int low = token & 0x63;
                        int merged = -(-(token ^ 0x63 | low));
                        int sum = (low ^ merged) + ((low & merged) << 1);
                        stateFlag = sum % 128;
                        int parity = sum % 2;
                        Parcel parcel = Parcel.obtain();
                        Parcel parcel2 = Parcel.obtain();
                        int readInt;
                        try {
                            parcel.writeInterfaceToken("com.sylatix.cpos.INfcEventListenerCallback");
                            proxy.remote.transact(4, parcel, parcel2, 0);
                            parcel2.readException();
                            readInt = parcel2.readInt();
                        } catch (Throwable throwable) {
                            parcel2.recycle();
                            parcel.recycle();
                            throw throwable;
                        }
                        int current = stateFlag;
                        if (readInt != 0) {
                            int step = (current ^ 0x64) + ((current & 0x64) << 1) - 1;
                            int reduced = step % 128;
                            lastToken = reduced;
                            if (step % 2 == 0) {
                                result = true;
                            }
                            int masked = reduced & 0x4d;
                            int next = masked - ~-(-(reduced ^ 0x4d | masked)) - 1;
                            stateFlag = next % 128;
                            int nextParity = next % 2;
                        } else {
                            int flipped = current & ~0x75 | ~current & 0x75;
                            int doubled = (current & 0x75) << 1;
                            int next = ((flipped | doubled) << 1) - (flipped ^ doubled);
                            lastToken = next % 128;
                            int nextParity = next % 2;
                        }
                        parcel2.recycle();
                        parcel.recycle();
                        int state = stateFlag;
                        int masked = state & 0x71;
                        int mixed = ((state ^ 0x71 | masked) << 1) - (~masked & (state | 0x71));
                        lastToken = mixed % 128;
                        int mixedParity = mixed % 2;
                        int second = (state ^ 0x77) - ~((state & 0x77) << 1) - 1;
                        int reduced = second % 128;
                        lastToken = reduced;
                        int secondParity = second % 2;
                        int last = ((reduced ^ 0x13 | reduced & 0x13) << 1) - ~-(reduced & ~0x13 | ~reduced & 0x13) - 1;
                        stateFlag = last % 128;
                        int lastParity = last % 2;
                        return result;
                    } catch (Throwable throwable) {
                        throw Proxy.rethrow(throwable);
                    }
                }

                private static Object invokeVoid(Object[] arrobject) {
                    try {
                        Proxy proxy = (Proxy) arrobject[0];
                        int ignored = 2 % 2;
                        int state = stateFlag;
                        int low = state & 0x5b;
                        int sum = (~low & (state | 0x5b)) - ~-(-(low << 1)) - 1;
                        lastToken = sum % 128;
                        int parity = sum % 2;
                        Parcel parcel = Parcel.obtain();
                        Parcel parcel2 = Parcel.obtain();
                        try {
                            parcel.writeInterfaceToken("com.sylatix.cpos.INfcEventListenerCallback");
                            proxy.remote.transact(5, parcel, parcel2, 0);
                            parcel2.readException();
                        } finally {
                            parcel2.recycle();
                            parcel.recycle();
                        }
                        int current = stateFlag;
                        int masked = current & 0x2d;
                        int merged = -(-(current ^ 0x2d | masked));
                        int next = (masked & merged) + (masked | merged);
                        lastToken = next % 128;
                        if (next % 2 != 0) {
                            ((Object) null).hashCode();
                            throw null;
                        }
                        return null;
                    } catch (Throwable throwable) {
                        throw Proxy.rethrow(throwable);
                    }
                }

                private static Object callNotifyAll(Object[] array) {
                    try {
                        Proxy proxy = (Proxy) array[0];
                        int ignored = 2 % 2;
                        int token = lastToken;
                        int low = token & 0x67;
                        int rest = ~low & (token | 0x67);
                        int shifted = -(-(low << 1));
                        int sum = (rest & shifted) + (rest | shifted);
                        stateFlag = sum % 128;
                        Parcel parcel;
                        Parcel parcel2;
                        if (sum % 2 == 0) {
                            parcel = Parcel.obtain();
                            parcel2 = Parcel.obtain();
                            try {
                                parcel.writeInterfaceToken("com.sylatix.cpos.INfcEventListenerCallback");
                                proxy.remote.transact(121, parcel, parcel2, 0);
                            } catch (Throwable throwable) {
                                parcel2.recycle();
                                parcel.recycle();
                                throw throwable;
                            }
                        } else {
                            parcel = Parcel.obtain();
                            parcel2 = Parcel.obtain();
                            try {
                                parcel.writeInterfaceToken("com.sylatix.cpos.INfcEventListenerCallback");
                                proxy.remote.transact(6, parcel, parcel2, 0);
                            } catch (Throwable throwable) {
                                parcel2.recycle();
                                parcel.recycle();
                                throw throwable;
                            }
                        }
                        try {
                            parcel2.readException();
                        } catch (Throwable throwable) {
                            parcel2.recycle();
                            parcel.recycle();
                            throw throwable;
                        }
                        parcel2.recycle();
                        parcel.recycle();
                        int current = lastToken;
                        int masked = current & 0x45;
                        int next = ((current ^ 0x45 | masked) << 1) - (~masked & (current | 0x45));
                        stateFlag = next % 128;
                        if (next % 2 == 0) {
                            ((Object) null).hashCode();
                            throw null;
                        }
                        return null;
                    } catch (Throwable throwable) {
                        throw Proxy.rethrow(throwable);
                    }
                }

                public static int getUid() {
                    int calls = uidCalls;
                    int remainder = calls % 8601143;
                    uidCalls = calls + 1;
                    if (remainder != 0) {
                        return cachedUid;
                    }
                    return cachedUid = android.os.Process.myUid();
                }

                @Override
                public final void notifyListener() throws RemoteException {
                    Object[] args = {this};
                    int first = OpaqueSeed.next();
                    int second = OpaqueSeed.next();
                    int third = OpaqueSeed.next();
                    Proxy.dispatch(-1909828863, second, args, first, OpaqueSeed.next(), 1909828867, third);
                }

                @Override
                public final void sendSignal() throws RemoteException {
                    Object[] args = {this};
                    int first = OpaqueSeed.next();
                    int second = OpaqueSeed.next();
                    int third = OpaqueSeed.next();
                    Proxy.dispatch(-1743527080, second, args, first, OpaqueSeed.next(), 1743527080, third);
                }

                @Override
                public final boolean isPolling() throws RemoteException {
                    Object[] args = {this};
                    int first = OpaqueSeed.next();
                    int second = OpaqueSeed.next();
                    int third = OpaqueSeed.next();
                    return (Boolean) Proxy.dispatch(1759270223, second, args, first, OpaqueSeed.next(), -1759270218, third);
                }

                @Override
                public final boolean hasAccess(boolean flag) throws RemoteException {
                    Object[] args = {this, flag};
                    int first = OpaqueSeed.next();
                    int second = OpaqueSeed.next();
                    int third = OpaqueSeed.next();
                    return (Boolean) Proxy.dispatch(909045157, second, args, first, OpaqueSeed.next(), -909045154, third);
                }

                @Override
                public final Tag readTag(boolean flag, int value) throws RemoteException {
                    Object[] args = {this, flag, value};
                    int first = OpaqueSeed.next();
                    int second = OpaqueSeed.next();
                    int third = OpaqueSeed.next();
                    return (Tag) Proxy.dispatch(71782362, second, args, first, OpaqueSeed.next(), -71782360, third);
                }

                @Override
                public final boolean queryState() throws RemoteException {
                    Object[] args = {this};
                    int first = OpaqueSeed.next();
                    int second = OpaqueSeed.next();
                    int third = OpaqueSeed.next();
                    return (Boolean) Proxy.dispatch(194207893, second, args, first, OpaqueSeed.next(), -194207892, third);
                }

                @Override
                public final IBinder asBinder() {
                    Object[] args = {this};
                    int first = OpaqueSeed.next();
                    int second = OpaqueSeed.next();
                    int third = OpaqueSeed.next();
                    return (IBinder) Proxy.dispatch(1889295390, second, args, first, OpaqueSeed.next(), -1889295384, third);
                }

                private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            }
        }
}
