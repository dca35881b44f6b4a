package com.sylatix.cpos;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * The payment outcome listener the client hands to IPaymentService.performTransaction: the
 * service reports each PaymentOutcome to it as JSON. Stub serves the call, Proxy sends it over a
 * binder.
 */
public interface IPaymentOutcomeCallback extends IInterface {
    String DESCRIPTOR = "com.sylatix.cpos.IPaymentOutcomeCallback";

    void onResult(String outcomeJson) throws RemoteException;

    abstract class Stub extends Binder implements IPaymentOutcomeCallback {
        static final int ON_RESULT = 1;

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static IPaymentOutcomeCallback asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            if (local instanceof IPaymentOutcomeCallback) {
                return (IPaymentOutcomeCallback) local;
            }
            return new Proxy(binder);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code == INTERFACE_TRANSACTION) {
                reply.writeString(DESCRIPTOR);
                return true;
            }
            if (code != ON_RESULT) {
                return super.onTransact(code, data, reply, flags);
            }
            data.enforceInterface(DESCRIPTOR);
            onResult(data.readString());
            reply.writeNoException();
            return true;
        }

        private static final class Proxy implements IPaymentOutcomeCallback {
            private final IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public void onResult(String outcomeJson) throws RemoteException {
                BinderCall.forVoid(remote, DESCRIPTOR, ON_RESULT, data -> data.writeString(outcomeJson));
            }
        }
    }
}
