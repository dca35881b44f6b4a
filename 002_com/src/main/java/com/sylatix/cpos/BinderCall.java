package com.sylatix.cpos;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * The calling side of the service interfaces' Proxies: one transaction with the interface token,
 * the arguments a writer adds, and the reply read back after its exception status.
 */
final class BinderCall {
    /** Writes a call's arguments after the interface token. */
    interface Writer {
        void write(Parcel data);
    }

    private BinderCall() {
    }

    private static Parcel send(IBinder remote, String descriptor, int code, Writer writer) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(descriptor);
            writer.write(data);
            remote.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RuntimeException | RemoteException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
    }

    static void forVoid(IBinder remote, String descriptor, int code, Writer writer) throws RemoteException {
        send(remote, descriptor, code, writer).recycle();
    }

    static String forString(IBinder remote, String descriptor, int code, Writer writer) throws RemoteException {
        Parcel reply = send(remote, descriptor, code, writer);
        try {
            return reply.readString();
        } finally {
            reply.recycle();
        }
    }

    static boolean forBoolean(IBinder remote, String descriptor, int code, Writer writer) throws RemoteException {
        Parcel reply = send(remote, descriptor, code, writer);
        try {
            return reply.readInt() != 0;
        } finally {
            reply.recycle();
        }
    }
}
