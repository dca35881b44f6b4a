package com.sylatix.cpos;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * The payment manager's callback that IPaymentService.initCallbackForPaymentManager registers
 * with the service: texts to display, the outcome delivered as JSON, completion and errors.
 * Stub serves the calls, Proxy sends them over a binder.
 */
public interface PaymentCallback extends IInterface {
    String DESCRIPTOR = "com.sylatix.cpos.PaymentCallback";

    void display(String text) throws RemoteException;

    void complete() throws RemoteException;

    void deliver(String text) throws RemoteException;

    void onError(String code, String message) throws RemoteException;

    void onErrorWithOptions(String code, String message, boolean option) throws RemoteException;

    abstract class Stub extends Binder implements PaymentCallback {
        static final int DISPLAY = 1;
        static final int COMPLETE = 2;
        static final int DELIVER = 3;
        static final int ON_ERROR = 4;
        static final int ON_ERROR_WITH_OPTIONS = 5;

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static PaymentCallback asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            if (local instanceof PaymentCallback) {
                return (PaymentCallback) local;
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
            if (code < DISPLAY || code > ON_ERROR_WITH_OPTIONS) {
                return super.onTransact(code, data, reply, flags);
            }
            data.enforceInterface(DESCRIPTOR);
            switch (code) {
                case DISPLAY:
                    display(data.readString());
                    break;
                case COMPLETE:
                    complete();
                    break;
                case DELIVER:
                    deliver(data.readString());
                    break;
                case ON_ERROR:
                    onError(data.readString(), data.readString());
                    break;
                default:
                    onErrorWithOptions(data.readString(), data.readString(), data.readInt() != 0);
                    break;
            }
            reply.writeNoException();
            return true;
        }

        private static final class Proxy implements PaymentCallback {
            private final IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public void display(String text) throws RemoteException {
                BinderCall.forVoid(remote, DESCRIPTOR, DISPLAY, data -> data.writeString(text));
            }

            @Override
            public void complete() throws RemoteException {
                BinderCall.forVoid(remote, DESCRIPTOR, COMPLETE, data -> { });
            }

            @Override
            public void deliver(String text) throws RemoteException {
                BinderCall.forVoid(remote, DESCRIPTOR, DELIVER, data -> data.writeString(text));
            }

            @Override
            public void onError(String code, String message) throws RemoteException {
                BinderCall.forVoid(remote, DESCRIPTOR, ON_ERROR, data -> {
                    data.writeString(code);
                    data.writeString(message);
                });
            }

            @Override
            public void onErrorWithOptions(String code, String message, boolean option) throws RemoteException {
                BinderCall.forVoid(remote, DESCRIPTOR, ON_ERROR_WITH_OPTIONS, data -> {
                    data.writeString(code);
                    data.writeString(message);
                    data.writeInt(option ? 1 : 0);
                });
            }
        }
    }
}
