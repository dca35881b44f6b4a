package com.sylatix.cpos;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

/**
 * The point-of-sale service (PosAidlService): the session, its authorisation token, login and
 * activation, the PIN preference and the configuration data. Requests and replies are JSON
 * strings. Stub serves the calls, Proxy sends them over a binder with the same transaction codes.
 */
public interface IPosService extends IInterface {
    String DESCRIPTOR = "com.sylatix.cpos.IPosService";

    String createSession(String authorizationToken, String merchantSettingsJson) throws RemoteException;

    String refreshAuthorizationToken(String authorizationToken) throws RemoteException;

    void clearSession() throws RemoteException;

    boolean login(boolean forceLogin) throws RemoteException;

    boolean isActivated() throws RemoteException;

    String getData() throws RemoteException;

    String combineValues(String pinPreferenceJson, String key) throws RemoteException;

    String setPinPreference(String pinPreferenceJson, boolean forceRefresh, String token) throws RemoteException;

    String execute(List keys, boolean flag, String packageName, String extra) throws RemoteException;

    abstract class Stub extends Binder implements IPosService {
        static final int CREATE_SESSION = 1;
        static final int REFRESH_AUTHORIZATION_TOKEN = 2;
        static final int CLEAR_SESSION = 3;
        static final int LOGIN = 4;
        static final int IS_ACTIVATED = 5;
        static final int GET_DATA = 6;
        static final int COMBINE_VALUES = 7;
        static final int SET_PIN_PREFERENCE = 8;
        static final int EXECUTE = 9;

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static IPosService asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            if (local instanceof IPosService) {
                return (IPosService) local;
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
            if (code < CREATE_SESSION || code > EXECUTE) {
                return super.onTransact(code, data, reply, flags);
            }
            data.enforceInterface(DESCRIPTOR);
            switch (code) {
                case CREATE_SESSION: {
                    String result = createSession(data.readString(), data.readString());
                    reply.writeNoException();
                    reply.writeString(result);
                    return true;
                }
                case REFRESH_AUTHORIZATION_TOKEN: {
                    String result = refreshAuthorizationToken(data.readString());
                    reply.writeNoException();
                    reply.writeString(result);
                    return true;
                }
                case CLEAR_SESSION:
                    clearSession();
                    reply.writeNoException();
                    return true;
                case LOGIN: {
                    boolean result = login(data.readInt() != 0);
                    reply.writeNoException();
                    reply.writeInt(result ? 1 : 0);
                    return true;
                }
                case IS_ACTIVATED: {
                    boolean result = isActivated();
                    reply.writeNoException();
                    reply.writeInt(result ? 1 : 0);
                    return true;
                }
                case GET_DATA: {
                    String result = getData();
                    reply.writeNoException();
                    reply.writeString(result);
                    return true;
                }
                case COMBINE_VALUES: {
                    String result = combineValues(data.readString(), data.readString());
                    reply.writeNoException();
                    reply.writeString(result);
                    return true;
                }
                case SET_PIN_PREFERENCE: {
                    String json = data.readString();
                    boolean forceRefresh = data.readInt() != 0;
                    String result = setPinPreference(json, forceRefresh, data.readString());
                    reply.writeNoException();
                    reply.writeString(result);
                    return true;
                }
                default: {
                    List keys = data.readArrayList(getClass().getClassLoader());
                    boolean flag = data.readInt() != 0;
                    String result = execute(keys, flag, data.readString(), data.readString());
                    reply.writeNoException();
                    reply.writeString(result);
                    return true;
                }
            }
        }

        private static final class Proxy implements IPosService {
            private final IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public String createSession(String authorizationToken, String merchantSettingsJson) throws RemoteException {
                return BinderCall.forString(remote, DESCRIPTOR, CREATE_SESSION, data -> {
                    data.writeString(authorizationToken);
                    data.writeString(merchantSettingsJson);
                });
            }

            @Override
            public String refreshAuthorizationToken(String authorizationToken) throws RemoteException {
                return BinderCall.forString(remote, DESCRIPTOR, REFRESH_AUTHORIZATION_TOKEN, data -> data.writeString(authorizationToken));
            }

            @Override
            public void clearSession() throws RemoteException {
                BinderCall.forVoid(remote, DESCRIPTOR, CLEAR_SESSION, data -> { });
            }

            @Override
            public boolean login(boolean forceLogin) throws RemoteException {
                return BinderCall.forBoolean(remote, DESCRIPTOR, LOGIN, data -> data.writeInt(forceLogin ? 1 : 0));
            }

            @Override
            public boolean isActivated() throws RemoteException {
                return BinderCall.forBoolean(remote, DESCRIPTOR, IS_ACTIVATED, data -> { });
            }

            @Override
            public String getData() throws RemoteException {
                return BinderCall.forString(remote, DESCRIPTOR, GET_DATA, data -> { });
            }

            @Override
            public String combineValues(String pinPreferenceJson, String key) throws RemoteException {
                return BinderCall.forString(remote, DESCRIPTOR, COMBINE_VALUES, data -> {
                    data.writeString(pinPreferenceJson);
                    data.writeString(key);
                });
            }

            @Override
            public String setPinPreference(String pinPreferenceJson, boolean forceRefresh, String token) throws RemoteException {
                return BinderCall.forString(remote, DESCRIPTOR, SET_PIN_PREFERENCE, data -> {
                    data.writeString(pinPreferenceJson);
                    data.writeInt(forceRefresh ? 1 : 0);
                    data.writeString(token);
                });
            }

            @Override
            public String execute(List keys, boolean flag, String packageName, String extra) throws RemoteException {
                return BinderCall.forString(remote, DESCRIPTOR, EXECUTE, data -> {
                    data.writeList(keys);
                    data.writeInt(flag ? 1 : 0);
                    data.writeString(packageName);
                    data.writeString(extra);
                });
            }
        }
    }
}
