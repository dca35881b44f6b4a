/*
 * Defines a one-method Binder interface that delivers a single string event across processes, with
 * a receiving Stub and a sending Proxy. A caller gets an instance through Stub.asInterface. It
 * hands back the local Stub object when the binder lives in the same process, and otherwise wraps
 * the remote binder in a Proxy. Proxy.onEvent marshals the interface token and the string into a
 * Parcel and sends transaction code 1. Stub.onTransact checks the token, reads the string and
 * calls the subclass's onEvent. Both classes keep static counters, lastIndex and nextIndex, which
 * their methods update modulo 128.
 */
package com.sylatix.cpos;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import a.c.i.c.c.ValueSource;

public interface IPosTransactionListenerCallback extends IInterface {
    /**
     * Implemented by the receiver: the Stub calls it for transaction code 1 with the string read
     * from the incoming Parcel, while the Proxy sends it over the binder and waits for the reply.
     */
    void onEvent(String event) throws RemoteException;

    public static abstract class Stub extends Binder implements IPosTransactionListenerCallback {
        /**
         * Static counters shared by all Stubs rather than held per instance; the modulo 128
         * applied on every update keeps them in 0..127.
         */
        private static int lastIndex = 0;
        private static int nextIndex = 1;

        public Stub() {
            // Registers this object under the descriptor so queryLocalInterface on it returns
            // this, letting asInterface skip the Proxy for same-process callers.
            attachInterface(this, "com.sylatix.cpos.IPosTransactionListenerCallback");
        }

        public static IPosTransactionListenerCallback asInterface(IBinder obj) {
            int i = 2 % 2;
            int entryStep = lastIndex + 93;
            int entryIndex = entryStep % 128;
            nextIndex = entryIndex;
            if (entryStep % 2 == 0) {
                throw null;
            }
            // A null binder yields a null interface rather than a Proxy around nothing.
            if (obj == null) {
                int nullStep = entryIndex + 31;
                lastIndex = nullStep % 128;
                int nullParity = nullStep % 2;
                return null;
            }
            // Non-null when obj is a Binder in this process that attached this descriptor, as the
            // Stub constructor does.
            IInterface queryLocalInterface = obj.queryLocalInterface("com.sylatix.cpos.IPosTransactionListenerCallback");
            if (queryLocalInterface != null) {
                int current = nextIndex;
                int localStep = current + 13;
                lastIndex = localStep % 128;
                if (localStep % 2 != 0) {
                    throw null;
                }
                // A local object registered under the same descriptor but not implementing this
                // interface fails this check and falls through to the Proxy.
                if (queryLocalInterface instanceof IPosTransactionListenerCallback) {
                    IPosTransactionListenerCallback callback = (IPosTransactionListenerCallback) queryLocalInterface;
                    int castStep = current + 33;
                    lastIndex = castStep % 128;
                    int castParity = castStep % 2;
                    return callback;
                }
            }
            // A remote binder, or a local one without a matching implementation, is wrapped so
            // calls go through transact.
            Proxy proxy = new Proxy(obj);
            int proxyStep = lastIndex + 79;
            nextIndex = proxyStep % 128;
            if (proxyStep % 2 == 0) {
                int fault = 27 / 0;
            }
            return proxy;
        }

        @Override // android.os.IInterface
        public IBinder asBinder() {
            int i = 2 % 2;
            int step = nextIndex + 73;
            lastIndex = step % 128;
            if (step % 2 != 0) {
                throw null;
            }
            // The Stub is itself the Binder, so it returns itself.
            return this;
        }

        @Override // android.os.Binder
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            int i = 2 % 2;
            int entryStep = lastIndex + 71;
            int index = entryStep % 128;
            nextIndex = index;
            if (entryStep % 2 == 0) {
                throw null;
            }
            // Codes 1 through 16777215 form the user transaction range, and only these must carry
            // the interface token the Proxy writes. A caller with a different descriptor fails in
            // enforceInterface before any data is read.
            if (code > 0 && code <= 16777215) {
                index += 95;
                lastIndex = index % 128;
                int enforceParity = index % 2;
                data.enforceInterface("com.sylatix.cpos.IPosTransactionListenerCallback");
                if (enforceParity != 0) {
                    throw null;
                }
                int enforcedStep = lastIndex + 99;
                nextIndex = enforcedStep % 128;
                int enforcedParity = enforcedStep % 2;
            }
            // 1598968902 is above 16777215, so this descriptor query skips the token check above
            // and is answered with the descriptor string.
            if (code != 1598968902) {
                if (code != 1) {
                    // Unknown codes go to Binder's default handling, whose return value tells the
                    // caller whether the code was understood.
                    boolean onTransact = super.onTransact(code, data, reply, flags);
                    int superStep = lastIndex + 29;
                    nextIndex = superStep % 128;
                    int superParity = superStep % 2;
                    return onTransact;
                }
                // Reads the string in the same order the Proxy wrote it after the token.
                // writeNoException lets the Proxy's readException return normally.
                onEvent(data.readString());
                reply.writeNoException();
                int eventStep = lastIndex + 11;
                int eventIndex = eventStep % 128;
                nextIndex = eventIndex;
                int eventParity = eventStep % 2;
                int replyStep = eventIndex + 73;
                int replyIndex = replyStep % 128;
                lastIndex = replyIndex;
                int replyParity = replyStep % 2;
                int doneStep = replyIndex + 125;
                nextIndex = doneStep % 128;
                int doneParity = doneStep % 2;
                return true;
            }
            reply.writeString("com.sylatix.cpos.IPosTransactionListenerCallback");
            int descriptorStep = nextIndex + 43;
            lastIndex = descriptorStep % 128;
            if (descriptorStep % 2 != 0) {
                throw null;
            }
            return true;
        }

        static final class Proxy implements IPosTransactionListenerCallback {
            private static int lastIndex = 0;
            private static int nextIndex = 1;
            /**
             * The binder received in asInterface; outgoing transactions and asBinder both use it.
             */
            private IBinder remote;

            /**
             * Throws any Throwable, checked ones included, without declaring it. This lets
             * sendEvent pass a RemoteException from transact back out through dispatch, which
             * declares no exceptions.
             */
            private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
                throw (T) th;
            }

            // Routes to getBinder or sendEvent depending on an arithmetic check over the arguments.
            public static Object dispatch(Object[] args, int selector, int offset, int seed, int bias, int scale, int mask) {
                int notOffset = ~offset;
                int notMask = ~mask;
                int offsetAndMask = ~(notOffset | notMask);
                int neitherSelectorNorMask = ~(selector | mask);
                int maskTerm = offsetAndMask | neitherSelectorNorMask;
                int notSelector = ~selector;
                int selectorTerm = offsetAndMask | ~(notSelector | offset) | neitherSelectorNorMask;
                int allOrNone = ~(notSelector | notOffset | notMask) | ~(selector | offset | mask);
                int linear = selector + offset + bias + 1322235619 * scale + 440487356 * seed;
                int square = linear * linear;
                int mixed = selector * 157034417 + 1376579869 + offset * 157036385 + maskTerm * -1968 + selectorTerm * 984
                        + allOrNone * 984 + bias * 157035401 + scale * -982187909 + seed * -1869533796 + square * -899022848;
                if (-1102165783 * selector - 2100690944 + -281430247 * offset + -820735536 * maskTerm + selectorTerm * 410367768
                        + 410367768 * allOrNone + -691798016 * bias + -942931968 * scale + -1410334720 * seed
                        + 1251606528 * square + mixed * mixed * -511311872 != 1) {
                    return getBinder(args);
                }
                return sendEvent(args);
            }

            Proxy(IBinder iBinder) {
                // Stores the binder given by asInterface, which only constructs a Proxy after
                // ruling out a null binder.
                this.remote = iBinder;
            }

            private static Object getBinder(Object[] args) {
                // args[0] is the Proxy that asBinder placed in the array.
                Proxy proxy = (Proxy) args[0];
                int i = 2 % 2;
                int step = nextIndex + 41;
                lastIndex = step % 128;
                int parity = step % 2;
                IBinder binder = proxy.remote;
                if (parity != 0) {
                    throw null;
                }
                return binder;
            }

            private static Object sendEvent(Object[] args) {
                try {
                    // args holds the Proxy and the event string in the order onEvent built them.
                    Proxy proxy = (Proxy) args[0];
                    String event = (String) args[1];
                    int i = 2 % 2;
                    int step = nextIndex + 27;
                    lastIndex = step % 128;
                    int parity = step % 2;
                    Parcel data = Parcel.obtain();
                    Parcel reply = Parcel.obtain();
                    try {
                        // The token must come first, since Stub.onTransact calls enforceInterface
                        // before reading the string.
                        data.writeInterfaceToken("com.sylatix.cpos.IPosTransactionListenerCallback");
                        data.writeString(event);
                        // Code 1 matches the Stub's onEvent case, and flags 0 makes the call wait
                        // for the reply.
                        proxy.remote.transact(1, data, reply, 0);
                        // Rethrows an exception the remote side wrote into the reply in place of
                        // writeNoException.
                        reply.readException();
                    } finally {
                        // Both Parcels go back to the pool whether or not the transaction throws.
                        reply.recycle();
                        data.recycle();
                    }
                    int hash = System.identityHashCode(proxy);
                    int hashScore = 1017337403 + ((hash | 0x28020010) | 0x9359226c) * 376
                            + ((hash & ~0x6822d091) | 0x9359226c) * -376
                            + (~(hash | 0x97dd2f6e) | 0x2c860d12) * 376;
                    int value = ValueSource.nextValue();
                    int valueScore = 0xf05c7d8e
                            + ((value & 0xadec9d3f) | 0x08c80017 | (value & 0x48db4017) | ~(value | 0xedffdd3f)) * -84
                            + (~(value | 0xb724bfe8) | 0xadec9d3f | (value & 0xb724bfe8)) * -84
                            + ((value & 0xb724bfe8) | 0x120022c0) * 84;
                    if (hashScore > valueScore) {
                        int fault = 76 / 0;
                    }
                    // onEvent returns nothing, so the dispatched result is null.
                    return null;
                } catch (Throwable undeclared) {
                    throw rethrow(undeclared);
                }
            }

            @Override // com.sylatix.cpos.IPosTransactionListenerCallback
            public final void onEvent(String event) throws RemoteException {
                // The argument order must match what sendEvent reads: the Proxy at index 0 and the
                // event at index 1.
                Object[] args = {this, event};
                int mask = ValueSource.nextValue();
                int bias = ValueSource.nextValue();
                int scale = ValueSource.nextValue();
                dispatch(args, -883563575, 883563576, ValueSource.nextValue(), bias, scale, mask);
            }

            @Override // android.os.IInterface
            public final IBinder asBinder() {
                // The single-element array matches getBinder, which reads only args[0].
                Object[] args = {this};
                int mask = ValueSource.nextValue();
                int bias = ValueSource.nextValue();
                int scale = ValueSource.nextValue();
                return (IBinder) dispatch(args, 1593624885, -1593624885, ValueSource.nextValue(), bias, scale, mask);
            }
        }
    }
}
