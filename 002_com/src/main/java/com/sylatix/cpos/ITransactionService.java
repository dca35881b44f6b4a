package com.sylatix.cpos;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * The transaction service (TransactionAidlService): void, refund, history and receipts. Requests
 * and replies are JSON strings.
 */
public interface ITransactionService extends IInterface {
    String DESCRIPTOR = "com.sylatix.cpos.ITransactionService";

    void initialize() throws RemoteException;

    String voidTransaction(String voidDataJson) throws RemoteException;

    String queryTransactions(String queryJson) throws RemoteException;

    /** Returns the idempotency token a refund is sent with. */
    String prepareRefund() throws RemoteException;

    String refund(String refundDataJson, String refundToken) throws RemoteException;

    void setInProgress(boolean inProgress) throws RemoteException;

    boolean sendReceipt(String receiptJson) throws RemoteException;

    abstract class Stub extends Binder implements ITransactionService {
        static final int INITIALIZE = 1;
        static final int VOID_TRANSACTION = 2;
        static final int QUERY_TRANSACTIONS = 3;
        static final int PREPARE_REFUND = 4;
        static final int REFUND = 5;
        static final int SET_IN_PROGRESS = 6;
        static final int SEND_RECEIPT = 7;

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static ITransactionService asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            if (local instanceof ITransactionService) {
                return (ITransactionService) local;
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
            if (code < INITIALIZE || code > SEND_RECEIPT) {
                return super.onTransact(code, data, reply, flags);
            }
            data.enforceInterface(DESCRIPTOR);
            switch (code) {
                case INITIALIZE:
                    initialize();
                    reply.writeNoException();
                    return true;
                case SET_IN_PROGRESS:
                    setInProgress(data.readInt() != 0);
                    reply.writeNoException();
                    return true;
                case SEND_RECEIPT: {
                    boolean sent = sendReceipt(data.readString());
                    reply.writeNoException();
                    reply.writeInt(sent ? 1 : 0);
                    return true;
                }
                default: {
                    String result;
                    if (code == VOID_TRANSACTION) {
                        result = voidTransaction(data.readString());
                    } else if (code == QUERY_TRANSACTIONS) {
                        result = queryTransactions(data.readString());
                    } else if (code == PREPARE_REFUND) {
                        result = prepareRefund();
                    } else {
                        result = refund(data.readString(), data.readString());
                    }
                    reply.writeNoException();
                    reply.writeString(result);
                    return true;
                }
            }
        }

        private static final class Proxy implements ITransactionService {
            private final IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public void initialize() throws RemoteException {
                BinderCall.forVoid(remote, DESCRIPTOR, INITIALIZE, data -> { });
            }

            @Override
            public String voidTransaction(String voidDataJson) throws RemoteException {
                return BinderCall.forString(remote, DESCRIPTOR, VOID_TRANSACTION, data -> data.writeString(voidDataJson));
            }

            @Override
            public String queryTransactions(String queryJson) throws RemoteException {
                return BinderCall.forString(remote, DESCRIPTOR, QUERY_TRANSACTIONS, data -> data.writeString(queryJson));
            }

            @Override
            public String prepareRefund() throws RemoteException {
                return BinderCall.forString(remote, DESCRIPTOR, PREPARE_REFUND, data -> { });
            }

            @Override
            public String refund(String refundDataJson, String refundToken) throws RemoteException {
                return BinderCall.forString(remote, DESCRIPTOR, REFUND, data -> {
                    data.writeString(refundDataJson);
                    data.writeString(refundToken);
                });
            }

            @Override
            public void setInProgress(boolean inProgress) throws RemoteException {
                BinderCall.forVoid(remote, DESCRIPTOR, SET_IN_PROGRESS, data -> data.writeInt(inProgress ? 1 : 0));
            }

            @Override
            public boolean sendReceipt(String receiptJson) throws RemoteException {
                return BinderCall.forBoolean(remote, DESCRIPTOR, SEND_RECEIPT, data -> data.writeString(receiptJson));
            }
        }
    }
}
