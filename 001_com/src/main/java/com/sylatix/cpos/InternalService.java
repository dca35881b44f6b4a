/*
 * Defines a two-call Binder interface identified by the descriptor
 * "com.sylatix.cpos.InternalAidl". The service side subclasses Stub: incoming transactions reach
 * onTransact, which checks the interface token and calls initialize or updateEnvironment. The
 * client side gets an InternalService from Stub.asInterface. In the same process that is the local
 * object itself; otherwise it is a Proxy that writes arguments into a Parcel and calls transact
 * with the matching code. Both sides must use the same descriptor string and the same TRANSACTION_
 * codes, or calls are rejected or misrouted.
 */
package com.sylatix.cpos;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.sylatix.cpos.facade.PosManager$7;

/**
 * Callers on either side of the Binder see only these two calls. Either one can throw
 * RemoteException when the remote process fails or the service throws back.
 */
public interface InternalService extends IInterface {
    void updateEnvironment(String name) throws RemoteException;
    void initialize() throws RemoteException;

    /**
     * Service implementations extend this class and supply updateEnvironment and initialize. Being
     * a Binder, it is the object that receives incoming transactions.
     */
    abstract class Stub extends Binder implements InternalService {
        private static int counter = 0;
        private static int guard = 1;

        /**
         * Returns null for a null binder. If the binder belongs to a Stub in this process, the
         * Stub object itself is returned, so calls skip parceling. Otherwise the result is a new
         * Proxy that marshals every call over the binder.
         */
        public static InternalService asInterface(IBinder binder) {
            int parityCheck = 2 % 2;
            int stored = counter;
            int mixed = ((stored | 0x27) << 1) - (stored ^ 0x27);
            int mixedRemainder = mixed % 128;
            guard = mixedRemainder;
            int parityFlag = mixed % 2;
            if (binder == null) {
                int seedMix = mixedRemainder ^ 0x39;
                int seedShift = (mixedRemainder & 0x39 | seedMix) << 1;
                int seedNegated = -seedMix;
                int seedFold = (seedShift ^ seedNegated) + ((seedShift & seedNegated) << 1);
                int foldRemainder = seedFold % 128;
                counter = foldRemainder;
                if (seedFold % 2 != 0) {
                    int unusedDivide = 26 / 0;
                }
                int selectorAnd = foldRemainder & 0xf;
                int selectorMix = foldRemainder ^ 0xf | selectorAnd;
                int selectorSum = (selectorAnd & selectorMix) + (selectorAnd | selectorMix);
                guard = selectorSum % 128;
                if (selectorSum % 2 == 0) {
                    int unusedDivide2 = 51 / 0;
                }
                return null;
            }
            // This lookup is non-null only when attachInterface registered an object under this
            // exact descriptor on this binder in the current process.
            IInterface iface = binder.queryLocalInterface("com.sylatix.cpos.InternalAidl");
            InternalService result;
            int trapBase;
            if (iface != null) {
                int cached = counter;
                int cachedAnd = cached & 0x1f;
                int cachedScore = cachedAnd + (cached ^ 0x1f | cachedAnd);
                guard = cachedScore % 128;
                int cachedParity = cachedScore % 2;
                if (iface instanceof InternalService) {
                    int comboAnd = cached & 0x19;
                    int comboOr = cached | 0x19;
                    int combo = (comboAnd & comboOr) + (comboAnd | comboOr);
                    int comboRemainder = combo % 128;
                    guard = comboRemainder;
                    int comboParity = combo % 2;
                    // A same-process implementation is used directly, so its methods run on the
                    // caller's thread with no Parcel copy.
                    result = (InternalService) iface;
                    int residualAnd = comboRemainder & 0x35;
                    int residualOr = -(-(comboRemainder ^ 0x35 | residualAnd));
                    int residual = ((residualAnd | residualOr) << 1) - (residualAnd ^ residualOr);
                    counter = residual % 128;
                    if (residual % 2 != 0) {
                        trapBase = 37;
                        int unusedDivide = trapBase / 0;
                        return result;
                    }
                    return result;
                }
            }
            // Reached for binders from another process, and for a local object that is not an
            // InternalService; both are wrapped so calls go through transact.
            result = new Proxy(binder);
            int pass = counter;
            int passMix = ((pass | 0x71) << 1) - (pass ^ 0x71);
            guard = passMix % 128;
            if (passMix % 2 != 0) {
                return result;
            }
            trapBase = 45;
            int unusedDivide = trapBase / 0;
            return result;
        }

        public Stub() {
            // Registering the object under the descriptor is what lets asInterface in the same
            // process find and return it directly.
            attachInterface(this, "com.sylatix.cpos.InternalAidl");
        }


        /**
         * A Stub is its own Binder, so it returns itself.
         */
        @Override
        public IBinder asBinder() {
            int parityCheck = 2 % 2;
            int before = counter;
            int after = ((before | 0x40) << 1) - (before ^ 0x40) - 1;
            guard = after % 128;
            if (after % 2 == 0) {
                int unusedDivide = 30 / 0;
            }
            return this;
        }

        /**
         * Routes an incoming transaction: the descriptor query, reset to initialize, setName to
         * updateEnvironment, and anything else to Binder's default handling. It returns true when
         * the code was handled here.
         */
        @Override public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            int parityCheck = 2 % 2;
            int current = guard;
            int seedBand = current & 0x15;
            int seedJoin = seedBand - ~-(-(current ^ 0x15 | seedBand)) - 1;
            int seedRemainder = seedJoin % 128;
            counter = seedRemainder;
            int seedParity = seedJoin % 2;
            // Call transactions carry the interface token and have it checked first
            checkInterface: {
                // Only call transactions, codes 1 through LAST_CALL_TRANSACTION, carry a token.
                // enforceInterface reads it and throws SecurityException if it does not match, so
                // later reads start at the first argument.
                if (code > 0) {
                    seedRemainder += 40;
                    int step = -2 - ~seedRemainder;
                    guard = step % 128;
                    if (step % 2 == 0) {
                        int unusedDivide = 39 / 0;
                        if (code > LAST_CALL_TRANSACTION) {
                            break checkInterface;
                        }
                    } else if (code > LAST_CALL_TRANSACTION) {
                        break checkInterface;
                    }
                    data.enforceInterface("com.sylatix.cpos.InternalAidl");
                    int lhs = counter;
                    int lhsMix = (lhs & ~0x1d | ~lhs & 0x1d) - ~-(-((lhs & 0x1d) << 1)) - 1;
                    guard = lhsMix % 128;
                    int lhsParity = lhsMix % 2;
                }
            }
            // INTERFACE_TRANSACTION is a query for the descriptor; it carries no token and is
            // answered without calling the implementation.
            if (code != INTERFACE_TRANSACTION) {
                if (code != TRANSACTION_reset) {
                    if (code != TRANSACTION_setName) {
                        // Unknown codes fall to Binder.onTransact, which handles the system codes
                        // and returns false for the rest.
                        boolean result = super.onTransact(code, data, reply, flags);
                        int recover = counter + 97;
                        guard = recover % 128;
                        int recoverParity = recover % 2;
                        return result;
                    }
                    // The single String argument is read in the same position invokeSetName wrote
                    // it, right after the token.
                    updateEnvironment(data.readString());
                    // Writing the no-exception marker makes the client's reply.readException
                    // return normally.
                    reply.writeNoException();
                    System.identityHashCode(this);
                    System.identityHashCode(this);
                } else {
                    initialize();
                    reply.writeNoException();
                    int after = counter;
                    int afterShift = (after ^ 0x3b | after & 0x3b) << 1;
                    int afterNegated = -(after & ~0x3b | 0x3b & ~after);
                    int afterMix = ((afterShift | afterNegated) << 1) - (afterShift ^ afterNegated);
                    guard = afterMix % 128;
                    int afterParity = afterMix % 2;
                }
                int tail = counter;
                int tailAnd = tail & 0x43;
                int tailMix = tailAnd + (tail ^ 0x43 | tailAnd);
                guard = tailMix % 128;
                int tailParity = tailMix % 2;
                return true;
            }
            // The reply to the descriptor query is the same string used by attachInterface and
            // writeInterfaceToken.
            reply.writeString("com.sylatix.cpos.InternalAidl");
            int toggle = guard;
            int toggleShift = (toggle ^ 0x77 | toggle & 0x77) << 1;
            int toggleNegated = -(toggle & ~0x77 | ~toggle & 0x77);
            int toggleMix = (toggleShift ^ toggleNegated) + ((toggleShift & toggleNegated) << 1);
            counter = toggleMix % 128;
            if (toggleMix % 2 != 0) {
                throw null;
            }
            return true;
        }

        /**
         * Client-side implementation that forwards each call to the remote binder. Each public
         * method packs itself, plus any argument, into an array and hands it to dispatch.
         */
        static final class Proxy implements InternalService {
            /**
             * Binder of the service; every transaction is sent through it.
             */
            private IBinder remote;
            private static int counter = 0;
            private static int guard = 1;
            Proxy(IBinder remote) {
                this.remote = remote;
            }

            /**
             * Runs the operation selected by the key arguments: 1 returns the remote binder,
             * 2 sends setName and any other value sends reset.
             */
            public static Object dispatch(int saltA, int keyLow, int keyHigh, int saltB, int saltC, Object[] args, int saltD) {
                // The selector is computed from all key and salt arguments. A value of 1 returns
                // the proxy's binder, 2 runs invokeSetName, and any other value runs invokeReset.
                // args[0] must be the Proxy in every case.
                int notKeyHigh = ~keyHigh;
                int notSaltB = ~saltB;
                int mixOr = keyLow | notKeyHigh | notSaltB;
                int mixNor = ~(saltB | notKeyHigh);
                int mixNand = ~keyLow | ~(notKeyHigh | notSaltB);
                int linear = keyLow + keyHigh + saltA + -1537480081 * saltD + -1176924877 * saltC;
                int linearSquared = linear * linear;
                int firstStage = keyLow * 1018573086 + 1206756779 + keyHigh * 1018572224 + mixOr * -431 + mixNor * 431 + mixNand * 431
                        + saltA * 1018572655 + saltD * -758184159 + saltC * -595421667 + linearSquared * -1647378432;
                int selector = -324914750 * keyLow - 1179058176 + -1443770816 * keyHigh + 1588055615 * mixOr + mixNor * -1588055615
                        + -1588055615 * mixNand + 1263140864 * saltA + 1226178560 * saltD + -1044512768 * saltC + 1201733632 * linearSquared
                        + firstStage * firstStage * 1518272512;
                if (selector != 1) {
                    if (selector != 2) {
                        return invokeReset(args);
                    }
                    return invokeSetName(args);
                }
                // args[0] is the proxy whose binder is returned.
                Proxy proxy = (Proxy) args[0];
                int parityCheck = 2 % 2;
                int before = guard;
                int andPart = before & 0x33;
                int orPart = -(-(before ^ 0x33 | andPart));
                int sum = (andPart & orPart) + (andPart | orPart);
                int sumRemainder = sum % 128;
                counter = sumRemainder;
                int sumParity = sum % 2;
                IBinder binder = proxy.remote;
                int afterAnd = sumRemainder & 0x6d;
                int afterOr = sumRemainder ^ 0x6d | afterAnd;
                int after = (afterAnd ^ afterOr) + ((afterAnd & afterOr) << 1);
                guard = after % 128;
                int afterParity = after % 2;
                return binder;
            }

            /**
             * Sends one setName transaction: args[0] is the Proxy and args[1] the String. It
             * always returns null.
             */
            private static Object invokeSetName(Object[] args) {
                try {
                    Proxy proxy = (Proxy) args[0];
                    String name = (String) args[1];
                    int parityCheck = 2 % 2;
                    int before = counter;
                    int after = ((before | 0xf) << 1) - (before ^ 0xf);
                    guard = after % 128;
                    int afterParity = after % 2;
                    // Both Parcels come from a shared pool. The finally block returns them even
                    // when transact or readException throws.
                    Parcel data = Parcel.obtain();
                    Parcel reply = Parcel.obtain();
                    try {
                        // The token must come before the argument, because the service's
                        // enforceInterface reads it first.
                        data.writeInterfaceToken("com.sylatix.cpos.InternalAidl");
                        data.writeString(name);
                        // Flags 0 make this a two-way call that blocks until the service's reply
                        // arrives.
                        proxy.remote.transact(TRANSACTION_setName, data, reply, 0);
                        // Rethrows on this side any exception the service wrote into the reply.
                        reply.readException();
                    } finally {
                        reply.recycle();
                        data.recycle();
                    }
                    int post = guard;
                    int postSum = (post & 0x3e) + (post | 0x3e);
                    int postMix = ~postSum + (postSum << 1);
                    counter = postMix % 128;
                    int postParity = postMix % 2;
                    return null;
                } catch (Throwable thrown) {
                    // Rethrows the original throwable, such as a RemoteException, unwrapped, even
                    // though this method declares no checked exceptions.
                    throw sneakyThrow(thrown);
                }
            }

            /**
             * Sends one reset transaction, whose Parcel holds only the token. args[0] is the
             * Proxy.
             */
            private static Object invokeReset(Object[] args) {
                try {
                    Proxy proxy = (Proxy) args[0];
                    int parityCheck = 2 % 2;
                    int pre = guard;
                    int partA = pre & 0x79;
                    int partB = pre ^ 0x79 | partA;
                    int merged = ((partA | partB) << 1) - (partA ^ partB);
                    counter = merged % 128;
                    int preParity = merged % 2;
                    Parcel data = Parcel.obtain();
                    Parcel reply = Parcel.obtain();
                    try {
                        data.writeInterfaceToken("com.sylatix.cpos.InternalAidl");
                        // No arguments follow the token; Stub.onTransact calls initialize for this
                        // code.
                        proxy.remote.transact(TRANSACTION_reset, data, reply, 0);
                        reply.readException();
                    } finally {
                        reply.recycle();
                        data.recycle();
                    }
                    int post = guard;
                    int postXor = post ^ 0x7d;
                    int postShift = (post & 0x7d | postXor) << 1;
                    int postNegated = -postXor;
                    int postMix = (postShift & postNegated) + (postShift | postNegated);
                    counter = postMix % 128;
                    if (postMix % 2 != 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    return null;
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }

            @Override
            public final void updateEnvironment(String str) throws RemoteException {
                // The array layout, proxy then name, is the one invokeSetName reads.
                Object[] objArr = {this, str};
                int saltB = PosManager$7.opaqueInt();
                int saltA = PosManager$7.opaqueInt();
                int saltD = PosManager$7.opaqueInt();
                // The two fixed key values and the four opaqueInt salts together decide which path
                // dispatch takes. The call's result is ignored.
                dispatch(saltA,
                        -1271062631,
                        1271062633,
                        saltB,
                        PosManager$7.opaqueInt(),
                        objArr,
                        saltD
                );
            }

            @Override
            public final void initialize() throws RemoteException {
                // Only the proxy is packed, as invokeReset reads nothing beyond args[0].
                Object[] objArr = {this};
                int saltB = PosManager$7.opaqueInt();
                int saltA = PosManager$7.opaqueInt();
                int saltD = PosManager$7.opaqueInt();
                dispatch(saltA,
                         197607957,
                         -197607957,
                         saltB,
                         PosManager$7.opaqueInt(),
                         objArr,
                         saltD
                );
            }

            @Override
            public final IBinder asBinder() {
                Object[] objArr = {this};
                int saltB = PosManager$7.opaqueInt();
                int saltA = PosManager$7.opaqueInt();
                int saltD = PosManager$7.opaqueInt();
                // The value returned by dispatch is cast to IBinder, so the selector must lead to
                // the branch that returns the binder. Otherwise the null result of the other
                // branches comes back instead.
                return (IBinder) dispatch(saltA,
                        735432938,
                        -735432937,
                        saltB,
                        PosManager$7.opaqueInt(),
                        objArr,
                        saltD
                );
            }

            // Rethrows any throwable without declaring it
            private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                // The cast to T is erased at run time, so any throwable passes through unchanged.
                // The RuntimeException return type lets callers write "throw sneakyThrow(...)".
                throw (T) thrown;
            }
        }

        /**
         * Codes start at FIRST_CALL_TRANSACTION, so they fall in the range where onTransact
         * enforces the token. Proxy and Stub must agree on each value.
         */
        static final int TRANSACTION_reset = IBinder.FIRST_CALL_TRANSACTION + 0;
        static final int TRANSACTION_setName = IBinder.FIRST_CALL_TRANSACTION + 1;
    }
}
