/*
 * Defines a two-call binder interface, reset and setName, together with a local Stub and a remote
 * Proxy. On the receiving side, onTransact checks the interface token and answers descriptor
 * queries. It maps code 1 to reset and code 2 to setName with one string, and passes other codes
 * to Binder. On the calling side, asInterface returns the same-process object when the binder has
 * one and otherwise wraps the binder in a Proxy. The Proxy routes each call through a keyed
 * dispatch that marshals it into Parcels and transacts with the same codes. Each class also keeps
 * a pair of static int fields that most methods advance as they run, shared by every instance in
 * the process.
 */
package com.sylatix.cpos;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.sylatix.cpos.facade.PosManager$7;

public interface InternalAidl extends IInterface {
    void reset() throws RemoteException;

    /**
     * The proxy writes the string with Parcel.writeString and the stub reads it back with
     * readString, so a null name crosses the binder as null.
     */
    void setName(String str) throws RemoteException;

    abstract class Stub extends Binder implements InternalAidl {
        /**
         * These fields are static, so one pair of values is shared by all Stub instances.
         * asInterface, asBinder and onTransact each read one field and write the other, reduced
         * modulo 128.
         */
        private static int flowCounter = 0;
        private static int flowToggle = 1;

        public Stub() {
            // Registering this object under the descriptor is what lets queryLocalInterface in
            // asInterface return it directly when the caller is in the same process.
            attachInterface(this, "com.sylatix.cpos.InternalAidl");
        }

        /**
         * Returns null for a null binder and the local object when the binder lives in this
         * process and implements InternalAidl. Otherwise it returns a new Proxy, so callers skip
         * marshalling whenever possible.
         */
        public static InternalAidl asInterface(IBinder binder) {
            int state = flowCounter;
            // (x | 0x27) * 2 - (x ^ 0x27) equals x + 0x27, so from the initial counter of 0 the
            // toggle becomes 39.
            int next = ((state | 0x27) << 1) - (state ^ 0x27);
            flowToggle = next % 128;
            if (binder == null) {
                int toggle = flowToggle;
                // With toggle 39, shifted is 126 and mixed is 30. The sum on the next line is 126
                // - 30 = 96, which is even, so the branch below is skipped.
                int shifted = (toggle ^ 57 | toggle & 57) << 1;
                int mixed = toggle ^ 57;
                int step = (shifted ^ -mixed) + ((shifted & -mixed) << 1);
                flowCounter = step % 128;
                if (step % 2 != 0) {
                    int trap = 26 / 0;
                }
                int counter = flowCounter;
                int masked = counter & 15;
                int merged = counter ^ 15 | counter & 15;
                // For counter 96, masked is 0 and merged is 111, so after is 111. That is odd, and
                // null is returned without entering the branch.
                int after = (masked & merged) + (masked | merged);
                flowToggle = after % 128;
                if (after % 2 == 0) {
                    int trap = 51 / 0;
                }
                return null;
            }
            IInterface local = binder.queryLocalInterface("com.sylatix.cpos.InternalAidl");
            if (local != null) {
                int counter = flowCounter;
                int sum = (counter & 0x1f) + (counter ^ 0x1f | counter & 0x1f);
                flowToggle = sum % 128;
                // A local object registered under the descriptor that does not implement this
                // interface falls through to the Proxy path.
                if (local instanceof InternalAidl) {
                    int current = flowCounter;
                    int masked = current & 0x19;
                    int merged = current | 0x19;
                    int step = (masked & merged) + (masked | merged);
                    flowToggle = step % 128;
                    InternalAidl aidl = (InternalAidl) local;
                    int toggle = flowToggle;
                    int common = toggle & 0x35;
                    int negated = -(toggle ^ 0x35 | toggle & 0x35);
                    int after = ((common | -negated) << 1) - (common ^ -negated);
                    flowCounter = after % 128;
                    if (after % 2 != 0) {
                        int trap = 37 / 0;
                    }
                    return aidl;
                }
            }
            // The Proxy keeps only the binder and marshals every call, so this path serves any
            // binder from another process.
            Proxy proxy = new Proxy(binder);
            int counter = flowCounter;
            int after = ((counter | 113) << 1) - (counter ^ 113);
            flowToggle = after % 128;
            if (after % 2 == 0) {
                int trap = 45 / 0;
            }
            return proxy;
        }

        @Override
        public IBinder asBinder() {
            int state = flowCounter;
            // The mask works out to -64, so -mask is 64. Because ~-1 is 0, next is state + 64 - 1,
            // that is, state + 63.
            int mask = ~(0x3f & ~0) & (0x3f | 0xffffffff);
            int next = ((state | -mask) << 1) - (state ^ -mask) - ~-1 - 1;
            flowToggle = next % 128;
            if (next % 2 == 0) {
                int trap = 30 / 0;
            }
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            int state = flowToggle;
            // Since a - ~o - 1 equals a + o, next is (state & 0x15) + (state | 0x15), which is
            // state + 0x15.
            int next = (state & 0x15) - ~-(-(state ^ 0x15 | state & 0x15)) - 1;
            flowCounter = next % 128;
            String descriptor = "com.sylatix.cpos.InternalAidl";
            if (code > 0) {
                int counter = flowCounter;
                int offset = -(-39);
                // offset is 39 and the bracket is ~39, so diff is counter + 40. On the next line,
                // ((d | -1) << 1) - (d ^ -1) is d - 1, giving counter + 39.
                int diff = counter - (offset & ~-1 | ~0 & ~offset);
                int step = ((diff | -1) << 1) - (diff ^ -1);
                flowToggle = step % 128;
                if (step % 2 == 0) {
                    int trap = 39 / 0;
                }
                // Only codes up to the last user transaction carry the interface token
                if (code <= 16777215) {
                    // Throws SecurityException if the caller wrote a different token, so a
                    // transaction written for another interface never reaches reset or setName.
                    data.enforceInterface(descriptor);
                    int current = flowCounter;
                    int after = (current & ~29 | 29 & ~current) - ~-(-((current & 29) << 1)) - 1;
                    flowToggle = after % 128;
                }
            }
            // Interface descriptor query
            if (code == 1598968902) {
                // This code is above 16777215, so it skipped the token check and the reply works
                // even for a caller that wrote no token. Returning true marks the transaction as
                // handled.
                reply.writeString(descriptor);
                int toggle = flowToggle;
                int shifted = (toggle ^ 0x77 | toggle & 0x77) << 1;
                int mixed = toggle & ~119 | 0x77 & ~toggle;
                int after = (shifted ^ -mixed) + ((shifted & -mixed) << 1);
                flowCounter = after % 128;
                if (after % 2 != 0) {
                    int trap = ((Object[]) null).length;
                }
                return true;
            }
            switch (code) {
                case 1: {
                    // An exception from reset leaves onTransact before writeNoException, so
                    // nothing is written to the reply. On success, the proxy's readException finds
                    // a clean status.
                    reset();
                    reply.writeNoException();
                    int counter = flowCounter;
                    int shifted = (counter ^ 59 | counter & 59) << 1;
                    int mixed = counter & ~59 | 59 & ~counter;
                    int after = ((shifted | -mixed) << 1) - (shifted ^ -mixed);
                    flowToggle = after % 128;
                    break;
                }
                case 2:
                    // Reads the single string that doSetName wrote after the token; reads here
                    // must stay in the same order as those writes.
                    setName(data.readString());
                    reply.writeNoException();
                    break;
                default: {
                    // Unknown codes go to Binder, and its result is returned as is rather than the
                    // fixed true used for the two handled codes.
                    boolean handled = super.onTransact(code, data, reply, flags);
                    int after = flowCounter - (0x61 & ~-1 | ~0 & ~97) - 1;
                    flowToggle = after % 128;
                    return handled;
                }
            }
            int counter = flowCounter;
            int after = (counter & 0x43) + (counter ^ 0x43 | counter & 0x43);
            flowToggle = after % 128;
            return true;
        }

        /**
         * Client-side implementation that holds only the binder. It keeps its own pair of static
         * fields, separate from Stub's.
         */
        static final class Proxy implements InternalAidl {
            private IBinder remote;
            private static int flowCounter = 0;
            private static int flowToggle = 1;

            Proxy(IBinder binder) {
                this.remote = binder;
            }

            @Override
            public final IBinder asBinder() {
                Object[] args = {this};
                // The second value fetched goes first as lead and the first goes fourth as mid.
                // The constant products in the call wrap in 32-bit int arithmetic.
                int mid = PosManager$7.opaqueInt();
                int lead = PosManager$7.opaqueInt();
                int tail = PosManager$7.opaqueInt();
                return (IBinder) dispatch(lead, -58819293 * -27315442, 58819293 * 1785043075, mid, PosManager$7.opaqueInt(), args, tail);
            }

            @Override
            public final void reset() throws RemoteException {
                Object[] args = {this};
                int mid = PosManager$7.opaqueInt();
                int lead = PosManager$7.opaqueInt();
                int tail = PosManager$7.opaqueInt();
                dispatch(lead, -1843300149 * 1255945375, 1843300149 * 1255945375, mid, PosManager$7.opaqueInt(), args, tail);
            }

            @Override
            public final void setName(String str) throws RemoteException {
                // The name travels as args[1], where doSetName reads it. args[0] is always the
                // proxy.
                Object[] args = {this, str};
                int mid = PosManager$7.opaqueInt();
                int lead = PosManager$7.opaqueInt();
                int tail = PosManager$7.opaqueInt();
                dispatch(lead, -1271604651 * 1503673397, 1271604651 * 379426363, mid, PosManager$7.opaqueInt(), args, tail);
            }

            /**
             * Sends transaction 1 synchronously with flags 0, carrying only the interface token,
             * and waits for the reply. readException rethrows any exception recorded on the stub
             * side.
             */
            private static Object doReset(Object[] args) {
                try {
                    Proxy proxy = (Proxy) args[0];
                    int state = flowToggle;
                    int common = state & 0x79;
                    int merged = state ^ 0x79 | state & 0x79;
                    int next = ((common | merged) << 1) - (common ^ merged);
                    flowCounter = next % 128;
                    // Both parcels are recycled in the finally block whether transact or
                    // readException returns or throws.
                    Parcel data = Parcel.obtain();
                    Parcel reply = Parcel.obtain();
                    try {
                        data.writeInterfaceToken("com.sylatix.cpos.InternalAidl");
                        proxy.remote.transact(1, data, reply, 0);
                        reply.readException();
                    } finally {
                        reply.recycle();
                        data.recycle();
                    }
                    int after = flowToggle;
                    int shifted = (after ^ 125 | after & 125) << 1;
                    int mixed = after ^ 125;
                    int result = (shifted & -mixed) + (shifted | -mixed);
                    flowCounter = result % 128;
                    if (result % 2 != 0) {
                        ((Object) null).hashCode();
                    }
                    return null;
                } catch (Throwable thrown) {
                    // Rethrows the original Throwable without wrapping it, including a checked
                    // RemoteException, so callers of reset see the type the binder raised.
                    throw sneakyThrow(thrown);
                }
            }

            /**
             * Same pattern as doReset but with code 2, writing the name after the token so
             * onTransact reads them in that order.
             */
            private static Object doSetName(Object[] args) {
                try {
                    Proxy proxy = (Proxy) args[0];
                    String name = (String) args[1];
                    int state = flowCounter;
                    int next = ((state | 15) << 1) - (state ^ 15);
                    flowToggle = next % 128;
                    Parcel data = Parcel.obtain();
                    Parcel reply = Parcel.obtain();
                    try {
                        data.writeInterfaceToken("com.sylatix.cpos.InternalAidl");
                        data.writeString(name);
                        proxy.remote.transact(2, data, reply, 0);
                        reply.readException();
                    } finally {
                        reply.recycle();
                        data.recycle();
                    }
                    int after = flowToggle;
                    // offset is ~61, so -offset is 62 and sum is after + 62. Adding -1 on the next
                    // line gives after + 61 before the modulo.
                    int offset = 0x3d & ~-1 | ~0 & ~61;
                    int sum = (after & -offset) + (after | -offset);
                    int result = (sum ^ -1) + ((sum & -1) << 1);
                    flowCounter = result % 128;
                    return null;
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }

            // Selects the operation from the encoded key arguments
            public static Object dispatch(int lead, int key1, int key2, int mid, int extra, Object[] args, int tail) {
                Object result;
                // The selector combines all five keys with wrapping int multiplication and bitwise
                // terms, so changing any key or constant changes which operation runs. Value 1
                // returns the proxy's binder, 2 calls doSetName, and every other value falls to
                // doReset.
                switch (-1179058176 + -324914750 * key1 + -1443770816 * key2 + 1588055615 * (key1 | ~key2 | ~mid)
                        + -1588055615 * ~(~key2 | mid) + -1588055615 * (~key1 | ~(~key2 | ~mid)) + 1263140864 * lead
                        + 1226178560 * tail + -1044512768 * extra + 1201733632 * ((key1 + key2 + lead + -1537480081 * tail
                        + -1176924877 * extra) * (key1 + key2 + lead + -1537480081 * tail + -1176924877 * extra)) + 1518272512
                        * ((1206756779 + 1018573086 * key1 + 1018572224 * key2 + -431 * (key1 | ~key2 | ~mid) + 431 * ~(~key2 | mid)
                        + 431 * (~key1 | ~(~key2 | ~mid)) + 1018572655 * lead + -758184159 * tail + -595421667 * extra + -1647378432
                        * ((key1 + key2 + lead + -1537480081 * tail + -1176924877 * extra)
                        * (key1 + key2 + lead + -1537480081 * tail + -1176924877 * extra))) * (1206756779 + 1018573086 * key1
                        + 1018572224 * key2 + -431 * (key1 | ~key2 | ~mid) + 431 * ~(~key2 | mid) + 431 * (~key1 | ~(~key2 | ~mid))
                        + 1018572655 * lead + -758184159 * tail + -595421667 * extra + -1647378432 * ((key1 + key2 + lead
                        + -1537480081 * tail + -1176924877 * extra) * (key1 + key2 + lead + -1537480081 * tail + -1176924877 * extra))))) {
                    case 1: {
                        // args[0] must be the Proxy. Only its binder is returned, and the field
                        // updates around it do not change the result.
                        Proxy proxy = (Proxy) args[0];
                        int state = flowToggle;
                        int common = state & 0x33;
                        int negated = -(state ^ 0x33 | state & 0x33);
                        int next = (common & -negated) + (common | -negated);
                        flowCounter = next % 128;
                        result = proxy.remote;
                        int current = flowCounter;
                        int masked = current & 109;
                        int merged = current ^ 109 | current & 109;
                        int after = (masked ^ merged) + ((masked & merged) << 1);
                        flowToggle = after % 128;
                        break;
                    }
                    case 2:
                        result = doSetName(args);
                        break;
                    default:
                        // Because this is the default, any selector value other than 1 or 2
                        // performs a reset transaction.
                        result = doReset(args);
                        break;
                }
                return result;
            }

            @SuppressWarnings("unchecked")
            private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }
    }
}
