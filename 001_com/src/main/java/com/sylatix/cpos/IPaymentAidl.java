/*
 * Defines the Binder IPC contract for a payment service and both ends of it. A caller turns an
 * IBinder into an IPaymentAidl with Stub.asInterface, which returns the in-process implementation
 * when the binder carries one and otherwise wraps it in a Proxy. Each Proxy method packs its
 * arguments into an Object array and goes through dispatch to a static handler that writes the
 * interface token and arguments into a Parcel, calls transact and reads the reply. On the service
 * side Stub.onTransact checks the token, reads the same fields in the same order, calls the method
 * a concrete subclass supplies and writes the result back. Stub and Proxy each keep their own pair
 * of static int counters, offset and state, which many methods rewrite and which are only ever
 * assigned from arithmetic on themselves.
 */
package com.sylatix.cpos;

import runtime.core.state.StateSource;
import com.sylatix.cpos.facade.exception.BytecodeInterpreter;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Every call here can throw RemoteException, which on the client side reports a failed Binder
 * transaction; Stub.onTransact maps transaction codes 1 to 14 onto the fourteen methods of this
 * interface.
 */
public interface IPaymentAidl extends IInterface {
    /**
     * Transaction code 7; the reply carries the result as an int, and the proxy treats any nonzero
     * value as true.
     */
    boolean isConnected() throws RemoteException;

    /**
     * Transaction code 11; the callback travels as a strong binder and the service side rebuilds
     * it with PaymentCallback.Stub.fromBinder before this method sees it.
     */
    void setCallback(PaymentCallback callback) throws RemoteException;

    /**
     * Transaction code 4; param is written before value and read back in that same order.
     */
    void setValue(String param, String value) throws RemoteException;

    /**
     * Transaction code 5; the boolean travels as an int, 1 or 0, placed between key and the two
     * trailing strings.
     */
    void updateSettings(String key, boolean enabled, String returnMode, String verificationSetting) throws RemoteException;

    /**
     * Transaction code 2; the five strings are sent in parameter order and the boolean result
     * comes back as an int.
     */
    boolean validateData(String returnMode, String real, String duration, String preView, String validTime) throws RemoteException;

    /**
     * Base class for the service side: a concrete service extends it, implements the interface
     * methods and hands out the Stub as its binder, and onTransact turns each incoming Parcel into
     * one call on those methods.
     */
    abstract class Stub extends Binder implements IPaymentAidl {
        // Opaque counters that are mixed into every call.
        private static int offset = 0;
        /**
         * Every update to either counter adds a non-negative constant to a value in 0..127 and
         * reduces modulo 128, so both counters start and stay within 0..127; being static, they
         * are one pair for every Stub instance.
         */
        private static int state = 1;

        public Stub() {
            // attachInterface records this object under the descriptor string, so a later
            // queryLocalInterface with the same string, as asInterface does, returns this object
            // directly when caller and service share a process.
            attachInterface(this, "com.sylatix.cpos.IPaymentAidl");
        }

        /**
         * A null binder yields null at the return below; a binder whose local interface under the
         * descriptor implements IPaymentAidl is returned as that object; any other binder is
         * wrapped in a new Proxy that forwards each call through transact.
         */
        public static IPaymentAidl asInterface(IBinder obj) {
            int n = offset;
            // (a ^ b) + ((a & b) << 1) equals a + b, since xor gives the sum without carries and
            // the shifted and adds the carries back; with offset 0 this is 0 + 0x33 = 51, so state
            // becomes 51.
            int next = (n ^ 0x33) + ((n & 0x33) << 1);
            state = next % 128;
            if (obj == null) {
                // (a & b) + (a | b) is another form of a + b, because the or counts each shared
                // bit once and the and counts it again; with n = 0 the sum is 0 + 0x5f = 95.
                int sum = (n & 0x5f) + (n | 0x5f);
                int mod = sum % 128;
                state = mod;
                if (sum % 2 == 0) {
                    int trap = 54 / 0;
                }
                // Continuing the example, 95 + 31 = 126, and 126 % 128 leaves offset at 126.
                mod += 31;
                offset = mod % 128;
                if (mod % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return null;
            }
            // queryLocalInterface finds an object only when attachInterface ran in this process
            // with the same descriptor, so a binder from another process yields null here and
            // falls through to the Proxy below.
            IInterface iin = obj.queryLocalInterface("com.sylatix.cpos.IPaymentAidl");
            if (iin != null) {
                int current = state;
                int sum = (current ^ 0x53) + ((current & 0x53) << 1);
                int mod = sum % 128;
                offset = mod;
                // The instanceof test guards the cast: a local interface registered under this
                // descriptor that does not implement IPaymentAidl also falls through to the Proxy.
                boolean local = iin instanceof IPaymentAidl;
                if (sum % 2 != 0) {
                    int trap = 59 / 0;
                }
                if (local) {
                    IPaymentAidl service = (IPaymentAidl) iin;
                    // ((m ^ 0x6c) + ((m & 0x6c) << 1) - 1) is m + 108 - 1, so state becomes (m +
                    // 107) % 128; for m = 20 that is 127.
                    state = ((mod ^ 0x6c) + ((mod & 0x6c) << 1) - 1) % 128;
                    return service;
                }
            }
            // A fresh Proxy is built on each call that reaches this point; it keeps only the
            // binder reference, so two calls with the same binder give two distinct proxies that
            // share Proxy's static counters.
            Proxy proxy = new Proxy(obj);
            int count = state;
            // ((c | k) << 1) - (c ^ k) is c + k as well, because c | k equals (c ^ k) + (c & k);
            // here offset becomes (state + 117) % 128.
            offset = (((count | 0x75) << 1) - (count ^ 0x75)) % 128;
            return proxy;
        }

        @Override
        public IBinder asBinder() {
            // Returns this Stub, which is itself the Binder; the two counter updates before the
            // return have no bearing on the result.
            int n = offset;
            state = ((n ^ 93) + ((n & 93) << 1)) % 128;
            offset = (state + 97) % 128;
            return this;
        }

        @Override // android.os.Binder
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            int tmp;
            int n = offset;
            int next = (n & 0x3f) + (n | 0x3f);
            int nextMod = next % 128;
            state = nextMod;
            if (next % 2 == 0) {
                int trap = 65 / 0;
            }
            // Only codes from 1 up to 16777215, which is 0xFFFFFF, enter this block and so reach
            // the token check; codes outside that range, such as the descriptor query handled
            // further down, skip enforceInterface.
            if (code > 0) {
                offset = ((nextMod & 0x6d) + (nextMod | 0x6d)) % 128;
                if (code <= 16777215) {
                    // Opaque predicate over the shared seed and the transaction code.
                    int seed = StateSource.current();
                    // The value from StateSource.current() and the transaction code feed the
                    // bitwise chain below, whose only use is the comparison with threshold; no
                    // byte of data or reply depends on it, and the counters are updated only after
                    // it.
                    int notSeed = ~seed;
                    int maskA = 0xc17f742c & notSeed;
                    int mixA = ~maskA & (notSeed | 0xc17f742c);
                    int foldA = mixA ^ maskA | mixA & maskA;
                    int maskB = foldA & 0xf451bb04;
                    int foldB = ~maskB & (foldA | 0xf451bb04) | maskB;
                    // ~x & (~x | x) reduces to ~x, since (~x | x) has every bit set; several steps
                    // below use the same shape, so left is simply the complement of foldB.
                    int left = ~foldB & (~foldB | foldB);
                    int inverted = ~seed;
                    int invertedSelf = ~seed & (seed | inverted);
                    int foldC = 0xbae44fb ^ invertedSelf | invertedSelf & 0xbae44fb;
                    int maskC = foldC & 0x3e808bd3;
                    int right = ~(~maskC & (foldC | 0x3e808bd3) | maskC);
                    int both = left & right;
                    int either = ~both & (left | right);
                    int mixB = ~inverted & 0xc17f742c | 0x3e808bd3 & inverted;
                    int maskD = 0xc17f742c & inverted;
                    int foldD = mixB ^ maskD | mixB & maskD;
                    int notFoldD = ~foldD & (~foldD | foldD);
                    int mixC = ~notFoldD & 0x34008b00 | 0xcbff74ff & notFoldD;
                    int maskE = 0x34008b00 & notFoldD;
                    int foldE = mixC ^ maskE | mixC & maskE;
                    int maskF = ~(0xbae44fb & ~inverted | 0xf451bb04 & inverted | 0xbae44fb & inverted);
                    int overlap = foldE & maskF;
                    int seedSum = -1414570931 - ~-~-(-((either ^ both | either & both) * -184))
                            - ~-~-(-((~overlap & (foldE | maskF) | overlap) * 184)) - 2;
                    // shifted and negated are combined by (a & b) + (a | b), which is their plain
                    // wrapped sum, so threshold equals 2 * (seedSum | 0x26bf0288) minus the second
                    // operand.
                    int shifted = (seedSum | 0x26bf0288) << 1;
                    int negated = -(0xd940fd77 & seedSum | 0x26bf0288 & ~seedSum);
                    int threshold = (shifted & negated) + (shifted | negated);
                    int notCode = ~code;
                    int notCodeCopy = ~code;
                    int codeMask = notCodeCopy | code;
                    int codeBits = notCode & codeMask;
                    int mixG = 0x6d18f862 & codeBits | ~codeBits & 0x92e7079d;
                    int maskG = codeBits & 0x92e7079d;
                    int foldG = ~(mixG ^ maskG | mixG & maskG);
                    int termA = -1298187710 - ~((~foldG & 0x29081042 | 0xd6f7efbd & foldG | 0x29081042 & foldG) * 184);
                    int mixH = 0xedfafd7e & code | notCodeCopy & 0x12050281;
                    int maskH = code & 0x12050281;
                    int termB = (mixH ^ maskH | mixH & maskH) * -184;
                    int diff = ~termB & termA | ~termA & termB;
                    int carry = (termA & termB) << 1;
                    // (d ^ c) + ((d & c) << 1) is the plain sum d + c again, and d ^ c with c =
                    // (termA & termB) << 1 is the usual split of termA + termB, so partial is
                    // termA + termB with int wraparound.
                    int partial = (diff ^ carry) + ((diff & carry) << 1);
                    int codeBitsCopy = notCode & codeMask;
                    int maskI = 0x5615eaa1 & codeBitsCopy;
                    int mixI = ~maskI & (0x5615eaa1 | codeBitsCopy);
                    int termC = ~(mixI ^ maskI | mixI & maskI) * 184;
                    int low = partial & termC;
                    int high = partial ^ termC | low;
                    // enforceInterface reads the interface token the Proxy wrote first with
                    // writeInterfaceToken and throws SecurityException if it differs from the
                    // descriptor; it also advances the Parcel, so the parameter reads in the cases
                    // below start right after the token.
                    data.enforceInterface("com.sylatix.cpos.IPaymentAidl");
                    if (threshold > ((low | high) << 1) - (low ^ high)) {
                        int trap = 97 / 0;
                    }
                    int count = state;
                    int sum = (count & 0x69) + (count | 0x69);
                    offset = sum % 128;
                    if (sum % 2 != 0) {
                        int ignored = 4 % 5;
                    }
                }
            }
            // This one code is answered with the descriptor string alone, with no token check and
            // no call into the service.
            if (code != 1598968902) {
                switch (code) {
                    case 1: {
                        // Code 1 takes no arguments and returns nothing, so the reply holds only
                        // the no-exception header.
                        clear();
                        // writeNoException must come before any result value, because every Proxy
                        // handler calls readException before it reads a result.
                        reply.writeNoException();
                        int count = offset;
                        state = (((count | 0x29) << 1) - (count ^ 0x29)) % 128;
                        return true;
                    }
                    case 2: {
                        // Java evaluates arguments left to right, so the five readString calls
                        // take the strings in the order the Proxy wrote them: returnMode, real,
                        // duration, preView, validTime.
                        boolean valid = validateData(data.readString(), data.readString(), data.readString(), data.readString(), data.readString());
                        reply.writeNoException();
                        if (valid) {
                            int current = offset;
                            state = ((current & 7) + (current | 7)) % 128;
                            tmp = 1;
                        } else {
                            int current = state;
                            offset = ((current ^ 0x77) + ((current & 0x77) << 1)) % 128;
                            tmp = 0;
                        }
                        // The boolean travels as an int, 1 for true and 0 for false; the Proxy
                        // treats any nonzero int as true.
                        reply.writeInt(tmp);
                        int count = offset;
                        state = ((count ^ 0x63) + ((count & 0x63) << 1)) % 128;
                        return true;
                    }
                    case 3: {
                        // The command name comes first, then two strong binders that fromBinder
                        // turns back into a CposService and a CommandCallback; reading them in
                        // another order would hand each binder to the wrong type.
                        String commandResult = executeCommand(data.readString(), CposService.Stub.fromBinder(data.readStrongBinder()), CommandCallback.Stub.fromBinder(data.readStrongBinder()));
                        reply.writeNoException();
                        reply.writeString(commandResult);
                        int count = offset;
                        state = (((count | 0x11) << 1) - (count ^ 0x11)) % 128;
                        return true;
                    }
                    case 4:
                        // param is read before value, matching the Proxy's write order; the reply
                        // carries only the header.
                        setValue(data.readString(), data.readString());
                        reply.writeNoException();
                        return true;
                    case 5: {
                        String key = data.readString();
                        // The enabled flag arrives as an int between the key and the two strings;
                        // any nonzero value counts as true.
                        if (data.readInt() != 0) {
                            int current = offset;
                            // Worked through: (c ^ 0x13) + ((c & 0x13) << 1) is c + 19, and the
                            // next line adds 0x39 = 57 more, so with offset 10 state becomes 29
                            // and offset 86.
                            int sum = (current ^ 0x13) + ((current & 0x13) << 1);
                            int mod = sum % 128;
                            state = mod;
                            int after = (mod & 0x39) + (mod | 0x39);
                            offset = after % 128;
                            if (after % 2 != 0) {
                                int ignored = 3 % 4;
                            }
                            tmp = 1;
                        } else {
                            int current = state;
                            offset = ((current & 0x19) + (current | 0x19)) % 128;
                            tmp = 0;
                        }
                        // The int has already been consumed at this point, so the two readString
                        // calls here return returnMode and then verificationSetting.
                        updateSettings(key, tmp != 0, data.readString(), data.readString());
                        reply.writeNoException();
                        int count = offset;
                        state = ((count ^ 0x37) + ((count & 0x37) << 1)) % 128;
                        return true;
                    }
                    case 6: {
                        // Code 6 has no arguments and no result beyond the header.
                        disconnect();
                        reply.writeNoException();
                        int count = state;
                        offset = ((count ^ 1) + ((count & 1) << 1)) % 128;
                        return true;
                    }
                    case 7: {
                        // Code 7 replies with the header followed by one int.
                        boolean connected = isConnected();
                        reply.writeNoException();
                        if (connected) {
                            int current = state;
                            offset = ((current & 0x21) + (current | 0x21)) % 128;
                            tmp = 1;
                        } else {
                            tmp = 0;
                        }
                        reply.writeInt(tmp);
                        int count = offset;
                        state = ((count ^ 0x79) + ((count & 0x79) << 1)) % 128;
                        return true;
                    }
                    case 8: {
                        // Code 8 reads one key string and answers with one string from getValue.
                        String value = getValue(data.readString());
                        reply.writeNoException();
                        reply.writeString(value);
                        return true;
                    }
                    case 9: {
                        // Code 9 reads one key string and answers with one string from getSetting.
                        String setting = getSetting(data.readString());
                        reply.writeNoException();
                        reply.writeString(setting);
                        return true;
                    }
                    case 10: {
                        // Code 10 replies with the header followed by one int, 1 when isEnabled
                        // returns true.
                        boolean enabled = isEnabled();
                        reply.writeNoException();
                        if (enabled) {
                            // offset + 19 is reduced modulo 128 into state, and the next line adds
                            // 0x59 = 89; with offset 30 that gives state 49 and offset 10 after
                            // wrapping 138.
                            int sum = offset + 19;
                            int mod = sum % 128;
                            state = mod;
                            offset = ((mod & 0x59) + (mod | 0x59)) % 128;
                            tmp = 1;
                        } else {
                            int current = state;
                            offset = ((current & 0x3d) + (current | 0x3d)) % 128;
                            tmp = 0;
                        }
                        reply.writeInt(tmp);
                        return true;
                    }
                    case 11: {
                        // The callback binder is rebuilt with PaymentCallback.Stub.fromBinder
                        // before setCallback sees it.
                        setCallback(PaymentCallback.Stub.fromBinder(data.readStrongBinder()));
                        reply.writeNoException();
                        int count = offset;
                        state = ((count & 0x71) + (count | 0x71)) % 128;
                        return true;
                    }
                    case 12: {
                        // Code 12 replies with the header followed by one int, 1 when isActive
                        // returns true.
                        boolean active = isActive();
                        reply.writeNoException();
                        if (active) {
                            int current = state;
                            offset = ((current & 0x7b) + (current | 0x7b)) % 128;
                            tmp = 1;
                        } else {
                            tmp = 0;
                        }
                        reply.writeInt(tmp);
                        offset = (state + 93) % 128;
                        return true;
                    }
                    case 13: {
                        // Code 13 takes no arguments and answers with the string from getVersion.
                        String version = getVersion();
                        reply.writeNoException();
                        reply.writeString(version);
                        int count = offset;
                        state = ((count ^ 0x4f) + ((count & 0x4f) << 1)) % 128;
                        return true;
                    }
                    case 14:
                        // Code 14 takes no arguments and returns only the header.
                        connect();
                        reply.writeNoException();
                        state = (offset + 59) % 128;
                        return true;
                    default:
                        // Codes without a case go to Binder.onTransact, which handles the standard
                        // system transactions and returns false for anything else.
                        return super.onTransact(code, data, reply, flags);
                }
            } else {
                // Writing only the descriptor lets a caller confirm which interface this binder
                // implements without invoking the service.
                reply.writeString("com.sylatix.cpos.IPaymentAidl");
                int count = offset;
                state = ((count ^ 0x13) + ((count & 0x13) << 1)) % 128;
                return true;
            }
        }

        /**
         * Client-side wrapper around a remote binder; each interface call becomes one transact on
         * remote with flags 0, so the calling thread blocks until the service has filled the reply
         * Parcel.
         */
        static final class Proxy implements IPaymentAidl {
            private static int offset = 0;
            /**
             * These counters are separate from Stub's fields of the same names: inside Proxy the
             * simple names offset and state refer to this pair.
             */
            private static int state = 1;
            /**
             * Set once in the constructor and read by every handler through args[0]; it is the
             * only per-instance state of a Proxy.
             */
            private IBinder remote;

            // Picks the handler for a proxied call from the mixed numbers.
            public static Object dispatch(Object[] args, int w, int x, int y, int z, int key, int shift) {
                // args holds the calling Proxy at index 0, followed by the call's parameters in
                // declaration order, in each of the fifteen callers below; each handler casts
                // those slots back, so the array layout and the chosen handler must agree.
                int notKey = ~key;
                int notW = ~w;
                int notShift = ~shift;
                int mixA = ~(notKey | notW) | ~(notShift | w);
                int neither = ~(key | shift);
                int mixB = ~(notShift | notW) | ~(notKey | w) | neither;
                int mixC = neither | mixA;
                // All arithmetic here wraps modulo 2^32 as Java int overflow does, so the large
                // products never throw; the switch value is the final wrapped sum.
                int linear = key + shift + z + -1585779005 * x + 640148872 * y;
                int square = linear * linear;
                int poly = key * -1291220770 + 263398195 + shift * -1291220770 + mixA * -1802 + mixB * -901 + mixC * 901
                        + z * -1291221671 + x * -1079815989 + y * 669414472 + square * 145489920;
                // In each caller, key + shift equals the label of the handler named after that
                // caller: clear passes -565516463 and 565516464, which sum to 1, the doClear case,
                // while updateSettings passes a pair summing to 0, which has no label here.
                switch (key * 308833806 + 153878528 + 308833806 * shift + -448846874 * mixA + -224423437 * mixB
                        + 224423437 * mixC + 84410368 * z + 1159200768 * x + -734003200 * y + 2089549824 * square
                        + poly * poly * -1699479552) {
                    case 1:
                        return doClear(args);
                    case 2:
                        return doSetCallback(args);
                    case 3:
                        return doAsBinder(args);
                    case 4:
                        return doIsConnected(args);
                    case 5:
                        return doIsActive(args);
                    case 6:
                        return doGetVersion(args);
                    case 7:
                        return doGetSetting(args);
                    case 8:
                        return doSetValue(args);
                    case 9:
                        return doGetValue(args);
                    case 10:
                        return doExecuteCommand(args);
                    case 11:
                        return doConnect(args);
                    case 12:
                        return doIsEnabled(args);
                    case 13:
                        return doDisconnect(args);
                    case 14:
                        return doValidateData(args);
                    default:
                        // Any value without a label lands in doUpdateSettings, which casts args[1]
                        // to args[4]; an array built by another caller would fail there with
                        // ClassCastException or ArrayIndexOutOfBoundsException.
                        return doUpdateSettings(args);
                }
            }

            Proxy(IBinder iBinder) {
                // The binder is kept as given; every handler sends its transaction through this
                // reference.
                this.remote = iBinder;
            }

            /**
             * Returns the wrapped remote binder rather than the Proxy, so a Parcel that writes
             * this proxy as an interface writes the service's binder.
             */
            private static Object doAsBinder(Object[] args) {
                Proxy proxy = (Proxy) args[0];
                int n = state;
                // ((n | 0x29) << 1) - (n ^ 0x29) is n + 41; with state 1 it is (0x29 << 1) - 0x28
                // = 82 - 40 = 42, so offset becomes 42.
                int sum = ((n | 0x29) << 1) - (n ^ 0x29);
                int mod = sum % 128;
                offset = mod;
                IBinder result = proxy.remote;
                int after = ((mod | 0x21) << 1) - (mod ^ 0x21);
                state = after % 128;
                if (after % 2 == 0) {
                    throw null;
                }
                return result;
            }

            /**
             * Sends a call with no arguments and turns the reply int into a Boolean; the work
             * before transact only chooses which transaction code to pass and touches neither
             * Parcel.
             */
            private static Object doIsActive(Object[] args) {
                try {
                    boolean active = false;
                    Proxy proxy = (Proxy) args[0];
                    // seed comes from BytecodeInterpreter.nextValue() and identity from
                    // System.identityHashCode(proxy); threshold, sumD and termE are built from
                    // these two values alone.
                    int seed = BytecodeInterpreter.nextValue();
                    int notSeed = ~seed;
                    int maskA = notSeed & 0x824290ea;
                    int mixA = ~maskA & (notSeed | 0x824290ea);
                    int foldA = ~(mixA ^ maskA | mixA & maskA);
                    int xorA = foldA ^ 0x7d8d6e00;
                    int andA = foldA & 0x7d8d6e00;
                    int termA = -(-((xorA ^ andA | xorA & andA) * 529));
                    int sumA = (0xbdf8f390 & termA) - ~-(-(0xbdf8f390 | termA)) - 1;
                    int maskB = 0x824290ea & seed;
                    int mixB = ~maskB & (0x824290ea | seed);
                    int foldB = mixB ^ maskB | mixB & maskB;
                    int notFoldB = ~foldB & (~foldB | foldB);
                    int termB = -(-((~notFoldB & 0xfd8dee2a | 0x27211d5 & notFoldB | 0xfd8dee2a & notFoldB) * 529));
                    int threshold = (sumA & termB) + (sumA | termB);
                    // identityHashCode gives the same value for the same object throughout its
                    // life, so this input is fixed per proxy while seed varies per call.
                    int identity = System.identityHashCode(proxy);
                    int maskC = 0xb818ec16 & identity;
                    int mixC = ~maskC & (0xb818ec16 | identity);
                    int notIdentity = ~identity;
                    int termC = -(-(~(mixC ^ maskC | mixC & maskC) * 216));
                    int sumC = (0xd09e1e7 & termC) + (0xd09e1e7 | termC);
                    int invertedSelf = ~identity & (identity | notIdentity);
                    int termD = -(-((0xbd7eedb6 ^ invertedSelf | 0xbd7eedb6 & invertedSelf) * -216));
                    int shifted = (sumC ^ termD | sumC & termD) << 1;
                    int negated = -(~termD & sumC | termD & ~sumC);
                    int sumD = (shifted & negated) + (shifted | negated);
                    int xorE = notIdentity ^ 0xb818ec16;
                    int andE = notIdentity & 0xb818ec16;
                    int foldE = xorE ^ andE | xorE & andE;
                    int notFoldE = ~foldE & (~foldE | foldE);
                    int xorF = 0xea915e59 ^ notFoldE;
                    int andF = 0xea915e59 & notFoldE;
                    int termE = (xorF ^ andF | xorF & andF) * 216;
                    int overlap = sumD & termE;
                    Parcel data;
                    Parcel reply;
                    boolean positive;
                    // Both branches write the same interface token, call readException and read
                    // one int, so the reply handling below does not depend on which branch ran.
                    if (threshold > overlap + (sumD ^ termE | overlap)) {
                        data = Parcel.obtain();
                        reply = Parcel.obtain();
                        try {
                            data.writeInterfaceToken("com.sylatix.cpos.IPaymentAidl");
                            proxy.remote.transact(102, data, reply, 0);
                            reply.readException();
                            // readException rethrows an exception the service reported in the
                            // reply header; only after it returns is the int read.
                            positive = reply.readInt() != 0;
                        } catch (Throwable th) {
                            reply.recycle();
                            data.recycle();
                            throw th;
                        }
                    } else {
                        data = Parcel.obtain();
                        reply = Parcel.obtain();
                        try {
                            data.writeInterfaceToken("com.sylatix.cpos.IPaymentAidl");
                            proxy.remote.transact(12, data, reply, 0);
                            reply.readException();
                            positive = reply.readInt() != 0;
                        } catch (Throwable th) {
                            reply.recycle();
                            data.recycle();
                            throw th;
                        }
                    }
                    // Any nonzero reply int counts as true; active stays false otherwise.
                    if (positive) {
                        int sum = state + 3;
                        offset = sum % 128;
                        active = true;
                    } else {
                        int current = offset;
                        int sum = (current ^ 0x59) + ((current & 0x59) << 1);
                        state = sum % 128;
                        if (sum % 2 == 0) {
                            int ignored = 3 / 4;
                        }
                    }
                    reply.recycle();
                    data.recycle();
                    int count = state;
                    int sum = (count & 3) + (count | 3);
                    int mod = sum % 128;
                    offset = mod;
                    int after = (mod ^ 0x19) + ((mod & 0x19) << 1);
                    state = after % 128;
                    if (after % 2 == 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    return Boolean.valueOf(active);
                } catch (Throwable thrown) {
                    // sneakyThrow lets a RemoteException or other checked exception from transact
                    // leave this method unchanged even though the method declares none.
                    throw sneakyThrow(thrown);
                }
            }

            /**
             * Sends code 14 with only the token and returns null once readException confirms the
             * service succeeded.
             */
            private static Object doConnect(Object[] args) {
                try {
                    Proxy proxy = (Proxy) args[0];
                    int n = state;
                    // (n ^ 1) + ((n & 1) << 1) is n + 1; with state 0 offset becomes 1.
                    offset = ((n ^ 1) + ((n & 1) << 1)) % 128;
                    Parcel data = Parcel.obtain();
                    Parcel reply = Parcel.obtain();
                    try {
                        data.writeInterfaceToken("com.sylatix.cpos.IPaymentAidl");
                        proxy.remote.transact(14, data, reply, 0);
                        reply.readException();
                    } finally {
                        reply.recycle();
                        data.recycle();
                    }
                    int count = offset;
                    // (c & 0x46) + (c | 0x46) - 1 is c + 70 - 1 = c + 69; with offset 10 state
                    // becomes 79.
                    state = ((count & 0x46) + (count | 0x46) - 1) % 128;
                    return null;
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }

            /**
             * Sends code 7 with only the token and maps the reply int to a Boolean, nonzero
             * meaning true.
             */
            private static Object doIsConnected(Object[] args) {
                try {
                    boolean connected = false;
                    Proxy proxy = (Proxy) args[0];
                    int n = offset;
                    // (n ^ 0x55) + ((n & 0x55) << 1) is n + 85; with offset 50 the sum 135 wraps
                    // to state 7.
                    state = ((n ^ 0x55) + ((n & 0x55) << 1)) % 128;
                    Parcel data = Parcel.obtain();
                    Parcel reply = Parcel.obtain();
                    int flag;
                    try {
                        data.writeInterfaceToken("com.sylatix.cpos.IPaymentAidl");
                        proxy.remote.transact(7, data, reply, 0);
                        reply.readException();
                        flag = reply.readInt();
                    } catch (Throwable th) {
                        reply.recycle();
                        data.recycle();
                        throw th;
                    }
                    // Any nonzero flag sets connected; a zero leaves it false.
                    if (flag != 0) {
                        int current = offset;
                        int sum = (current ^ 0x11) + ((current & 0x11) << 1);
                        int mod = sum % 128;
                        state = mod;
                        offset = ((mod ^ 0x47) + ((mod & 0x47) << 1)) % 128;
                        connected = true;
                    } else {
                        int current = state;
                        offset = ((current ^ 0x23) + ((current & 0x23) << 1)) % 128;
                    }
                    reply.recycle();
                    data.recycle();
                    int count = offset;
                    state = ((count & 0x45) + (count | 0x45)) % 128;
                    state = ((count & 0x31) + (count | 0x31)) % 128;
                    state = ((count & 0x1f) + (count | 0x1f)) % 128;
                    return Boolean.valueOf(connected);
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }

            /**
             * Writes the command name and then the two interfaces as strong binders, in the order
             * Stub case 3 reads them, and returns the reply string.
             */
            private static Object doExecuteCommand(Object[] args) {
                try {
                    Proxy proxy = (Proxy) args[0];
                    String methodName = (String) args[1];
                    CposService hwModules = (CposService) args[2];
                    CommandCallback callback = (CommandCallback) args[3];
                    // offset is at most 127, so offset + 91 stays below 219 and the modulo brings
                    // state back into 0..127.
                    int n = offset + 91;
                    state = n % 128;
                    Parcel data = Parcel.obtain();
                    Parcel reply = Parcel.obtain();
                    String result;
                    try {
                        data.writeInterfaceToken("com.sylatix.cpos.IPaymentAidl");
                        data.writeString(methodName);
                        data.writeStrongInterface(hwModules);
                        data.writeStrongInterface(callback);
                        proxy.remote.transact(3, data, reply, 0);
                        reply.readException();
                        result = reply.readString();
                    } finally {
                        reply.recycle();
                        data.recycle();
                    }
                    // -2 - ~x equals x - 1, since ~x is -x - 1; so this is state + 73, e.g. state
                    // 10 gives offset 83.
                    int sum = -2 - ~(state + 74);
                    int mod = sum % 128;
                    offset = mod;
                    int after = (mod ^ 0x11) + ((mod & 0x11) << 1);
                    state = after % 128;
                    if (after % 2 == 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    return result;
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }

            /**
             * Sends a call with only the interface token and no payload, and returns null after
             * readException.
             */
            private static Object doClear(Object[] args) {
                try {
                    Proxy proxy = (Proxy) args[0];
                    int n = state;
                    // (n & 0x5f) + (n | 0x5f) is n + 95; with state 1 the sum is 96.
                    int sum = (n & 0x5f) + (n | 0x5f);
                    offset = sum % 128;
                    Parcel data = Parcel.obtain();
                    Parcel reply = Parcel.obtain();
                    try {
                        data.writeInterfaceToken("com.sylatix.cpos.IPaymentAidl");
                        if (sum % 2 != 0) {
                            proxy.remote.transact(0, data, reply, 0);
                        } else {
                            proxy.remote.transact(1, data, reply, 0);
                        }
                        reply.readException();
                    } finally {
                        reply.recycle();
                        data.recycle();
                    }
                    int count = state;
                    offset = ((count & 0x57) + (count | 0x57)) % 128;
                    return null;
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }

            /**
             * Sends code 13 with only the token and returns the string the service wrote after the
             * header.
             */
            private static Object doGetVersion(Object[] args) {
                try {
                    Proxy proxy = (Proxy) args[0];
                    int n = state;
                    // (n & 0x65) + (n | 0x65) is n + 101; with state 40 the sum 141 wraps to
                    // offset 13.
                    offset = ((n & 0x65) + (n | 0x65)) % 128;
                    Parcel data = Parcel.obtain();
                    Parcel reply = Parcel.obtain();
                    String version;
                    try {
                        data.writeInterfaceToken("com.sylatix.cpos.IPaymentAidl");
                        proxy.remote.transact(13, data, reply, 0);
                        reply.readException();
                        version = reply.readString();
                    } finally {
                        reply.recycle();
                        data.recycle();
                    }
                    int count = offset;
                    state = ((count & 7) + (count | 7)) % 128;
                    // ((c | 0x61) << 1) - (c ^ 0x61) is c + 97; it overwrites the state just set
                    // from c + 7.
                    int next = ((count | 0x61) << 1) - (count ^ 0x61);
                    state = next % 128;
                    if (next % 2 == 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    state = ((count ^ 0x55) + ((count & 0x55) << 1)) % 128;
                    return version;
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }

            /**
             * Sends code 6 with only the token and returns null once readException confirms the
             * service succeeded.
             */
            private static Object doDisconnect(Object[] args) {
                try {
                    Proxy proxy = (Proxy) args[0];
                    int n = state;
                    // (n ^ 0x2d) + ((n & 0x2d) << 1) is n + 45; with state 100 offset becomes 145
                    // % 128 = 17.
                    offset = ((n ^ 0x2d) + ((n & 0x2d) << 1)) % 128;
                    Parcel data = Parcel.obtain();
                    Parcel reply = Parcel.obtain();
                    try {
                        data.writeInterfaceToken("com.sylatix.cpos.IPaymentAidl");
                        proxy.remote.transact(6, data, reply, 0);
                        reply.readException();
                    } finally {
                        reply.recycle();
                        data.recycle();
                    }
                    int count = state;
                    int next = (count & 0x45) + (count | 0x45);
                    offset = next % 128;
                    if (next % 2 != 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    return null;
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }

            /**
             * Writes the token and the callback as a strong binder, which the service side
             * rebuilds with PaymentCallback.Stub.fromBinder; the reply has no payload beyond the
             * header.
             */
            private static Object doSetCallback(Object[] args) {
                try {
                    Proxy proxy = (Proxy) args[0];
                    PaymentCallback callback = (PaymentCallback) args[1];
                    int n = state;
                    // (n & 0x7d) + (n | 0x7d) is n + 125; with state 5 the sum 130 gives offset 2.
                    int sum = (n & 0x7d) + (n | 0x7d);
                    offset = sum % 128;
                    int parity = sum % 2;
                    Parcel data = Parcel.obtain();
                    Parcel reply = Parcel.obtain();
                    try {
                        if (parity != 0) {
                            data.writeInterfaceToken("com.sylatix.cpos.IPaymentAidl");
                            data.writeStrongInterface(callback);
                            proxy.remote.transact(9, data, reply, 0);
                        } else {
                            data.writeInterfaceToken("com.sylatix.cpos.IPaymentAidl");
                            data.writeStrongInterface(callback);
                            proxy.remote.transact(11, data, reply, 0);
                        }
                        reply.readException();
                    } finally {
                        reply.recycle();
                        data.recycle();
                    }
                    return null;
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }

            /**
             * The two nextValue() results are discarded; the call sends the key under code 8 and
             * returns the string that follows the reply header.
             */
            private static Object doGetValue(Object[] args) {
                try {
                    Proxy proxy = (Proxy) args[0];
                    String key = (String) args[1];
                    BytecodeInterpreter.nextValue();
                    BytecodeInterpreter.nextValue();
                    Parcel data = Parcel.obtain();
                    Parcel reply = Parcel.obtain();
                    String value;
                    try {
                        data.writeInterfaceToken("com.sylatix.cpos.IPaymentAidl");
                        data.writeString(key);
                        proxy.remote.transact(8, data, reply, 0);
                        reply.readException();
                        value = reply.readString();
                    } finally {
                        reply.recycle();
                        data.recycle();
                    }
                    int count = offset;
                    state = ((count & 5) + (count | 5)) % 128;
                    // ((c | 0x39) << 1) - (c ^ 0x39) is c + 57, replacing the c + 5 stored just
                    // before.
                    int next = ((count | 0x39) << 1) - (count ^ 0x39);
                    state = next % 128;
                    if (next % 2 == 0) {
                        throw null;
                    }
                    return value;
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }

            /**
             * Sends the key under code 9 and returns the string from the reply, which Stub case 9
             * fills from getSetting.
             */
            private static Object doGetSetting(Object[] args) {
                try {
                    Proxy proxy = (Proxy) args[0];
                    String key = (String) args[1];
                    int n = offset;
                    // (n & 0x73) + (n | 0x73) is n + 115; with offset 20 the sum 135 gives state
                    // 7.
                    state = ((n & 0x73) + (n | 0x73)) % 128;
                    Parcel data = Parcel.obtain();
                    Parcel reply = Parcel.obtain();
                    String setting;
                    try {
                        data.writeInterfaceToken("com.sylatix.cpos.IPaymentAidl");
                        data.writeString(key);
                        proxy.remote.transact(9, data, reply, 0);
                        reply.readException();
                        setting = reply.readString();
                    } finally {
                        reply.recycle();
                        data.recycle();
                    }
                    int count = state;
                    // -2 - ~y is y - 1 and ((c | 0x5a) << 1) - (c ^ 0x5a) is c + 90, so this
                    // stores c + 89; the next statement then overwrites offset with c + 51.
                    offset = (-2 - ~(((count | 0x5a) << 1) - (count ^ 0x5a))) % 128;
                    int next = (count ^ 0x33) + ((count & 0x33) << 1);
                    offset = next % 128;
                    if (next % 2 != 0) {
                        throw null;
                    }
                    return setting;
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }

            /**
             * Sends param and then value under code 4, the order Stub case 4 reads them, and
             * returns null after readException.
             */
            private static Object doSetValue(Object[] args) {
                try {
                    Proxy proxy = (Proxy) args[0];
                    String param = (String) args[1];
                    String value = (String) args[2];
                    int n = state;
                    offset = ((n & 1) + (n | 1)) % 128;
                    Parcel data = Parcel.obtain();
                    Parcel reply = Parcel.obtain();
                    try {
                        data.writeInterfaceToken("com.sylatix.cpos.IPaymentAidl");
                        data.writeString(param);
                        data.writeString(value);
                        proxy.remote.transact(4, data, reply, 0);
                        reply.readException();
                    } finally {
                        reply.recycle();
                        data.recycle();
                    }
                    // state + 125 modulo 128 equals state - 3 when state is 3 or more, e.g. 10
                    // becomes 7, and wraps for smaller values, e.g. 1 becomes 126.
                    offset = (state + 125) % 128;
                    return null;
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }

            /**
             * Sends the five strings under code 2 and reads back one int; both Parcels are
             * recycled once, in the catch on failure or after the result on success.
             */
            private static Object doValidateData(Object[] args) {
                try {
                    Proxy proxy = (Proxy) args[0];
                    String returnMode = (String) args[1];
                    String real = (String) args[2];
                    String duration = (String) args[3];
                    String preView = (String) args[4];
                    String validTime = (String) args[5];
                    int n = state;
                    offset = ((n ^ 0x2d) + ((n & 0x2d) << 1)) % 128;
                    Parcel data = Parcel.obtain();
                    Parcel reply = Parcel.obtain();
                    int flag;
                    try {
                        // The five strings go in parameter order, which must stay the same as the
                        // five readString calls in Stub case 2.
                        data.writeInterfaceToken("com.sylatix.cpos.IPaymentAidl");
                        data.writeString(returnMode);
                        data.writeString(real);
                        data.writeString(duration);
                        data.writeString(preView);
                        data.writeString(validTime);
                        proxy.remote.transact(2, data, reply, 0);
                        reply.readException();
                        flag = reply.readInt();
                    } catch (Throwable th) {
                        reply.recycle();
                        data.recycle();
                        throw th;
                    }
                    int current = state;
                    boolean valid;
                    if (flag != 0) {
                        // (c & 0x1d) + (c | 0x1d) is c + 29; with state 10 the sum is 39, and
                        // adding 57 gives state 96.
                        int sum = (current & 0x1d) + (current | 0x1d);
                        int mod = sum % 128;
                        offset = mod;
                        valid = sum % 2 == 0;
                        mod += 57;
                        state = mod % 128;
                    } else {
                        offset = ((current & 0x57) + (current | 0x57)) % 128;
                        valid = false;
                    }
                    reply.recycle();
                    data.recycle();
                    int count = state;
                    offset = ((count & 0x13) + (count | 0x13)) % 128;
                    int next = (count ^ 1) + ((count & 1) << 1);
                    offset = next % 128;
                    if (next % 2 != 0) {
                        int trap = 61 / 0;
                    }
                    return Boolean.valueOf(valid);
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }

            /**
             * Sends a call with only the interface token and turns the reply int into a Boolean;
             * the Parcels are recycled once on either path, as in doIsActive.
             */
            private static Object doIsEnabled(Object[] args) {
                try {
                    boolean enabled = false;
                    Proxy proxy = (Proxy) args[0];
                    int n = state;
                    // (n & 0x45) + (n | 0x45) is n + 69; with state 60 the sum 129 gives offset 1.
                    int sum = (n & 0x45) + (n | 0x45);
                    offset = sum % 128;
                    Parcel data = Parcel.obtain();
                    Parcel reply = Parcel.obtain();
                    boolean positive;
                    try {
                        data.writeInterfaceToken("com.sylatix.cpos.IPaymentAidl");
                        if (sum % 2 != 0) {
                            proxy.remote.transact(26, data, reply, 0);
                            reply.readException();
                            positive = 1 != reply.readInt();
                        } else {
                            proxy.remote.transact(10, data, reply, 0);
                            reply.readException();
                            positive = reply.readInt() != 0;
                        }
                    } catch (Throwable th) {
                        reply.recycle();
                        data.recycle();
                        throw th;
                    }
                    if (positive) {
                        int current = state;
                        int added = (current ^ 0x2a) + ((current & 0x2a) << 1);
                        // ~a + (a << 1) is -a - 1 + 2a = a - 1, and a is current + 42, so next is
                        // current + 41.
                        int next = ~added + (added << 1);
                        offset = next % 128;
                        if (next % 2 == 0) {
                            enabled = true;
                        }
                    } else {
                        int current = state;
                        // ((c | 8) << 1) - (c ^ 8) - 1 is c + 8 - 1 = c + 7.
                        int next = ((current | 8) << 1) - (current ^ 8) - 1;
                        offset = next % 128;
                        if (next % 2 != 0) {
                            int ignored = 2 / 4;
                        }
                    }
                    reply.recycle();
                    data.recycle();
                    int count = offset;
                    // state first becomes offset + 47, then offset + 105 from the next two lines,
                    // and offset finally gets that value plus 13, each reduced modulo 128.
                    state = (count + 47) % 128;
                    int after = (count ^ 0x69) + ((count & 0x69) << 1);
                    int mod = after % 128;
                    state = mod;
                    int last = mod + 13;
                    offset = last % 128;
                    if (last % 2 != 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    return Boolean.valueOf(enabled);
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }

            /**
             * Casts its four parameters from args[1] to args[4]; args[2] is unboxed from Boolean,
             * which is non-null here because updateSettings boxes a primitive into that slot.
             */
            private static Object doUpdateSettings(Object[] args) {
                try {
                    Proxy proxy = (Proxy) args[0];
                    String key = (String) args[1];
                    boolean enabled = (Boolean) args[2];
                    String returnMode = (String) args[3];
                    String verificationSetting = (String) args[4];
                    int n = offset;
                    // (n & 0x3d) + (n | 0x3d) is n + 61; with offset 70 the sum 131 gives state 3.
                    state = ((n & 0x3d) + (n | 0x3d)) % 128;
                    Parcel data = Parcel.obtain();
                    Parcel reply = Parcel.obtain();
                    try {
                        data.writeInterfaceToken("com.sylatix.cpos.IPaymentAidl");
                        data.writeString(key);
                        int flag;
                        if (enabled) {
                            int current = offset;
                            state = ((current ^ 0x2f) + ((current & 0x2f) << 1)) % 128;
                            flag = 1;
                        } else {
                            offset = (state + 75) % 128;
                            flag = 0;
                        }
                        // The flag goes between the key and the two strings, the same place Stub
                        // case 5 reads its int, and is 1 exactly when enabled is true.
                        data.writeInt(flag);
                        data.writeString(returnMode);
                        data.writeString(verificationSetting);
                        proxy.remote.transact(5, data, reply, 0);
                        reply.readException();
                    } finally {
                        reply.recycle();
                        data.recycle();
                    }
                    int count = offset;
                    // (c & 0x37) + (c | 0x37) is c + 55; with offset 80 the sum 135 gives state 7.
                    int next = (count & 0x37) + (count | 0x37);
                    state = next % 128;
                    if (next % 2 == 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    return null;
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }

            @Override
            public final void clear() throws RemoteException {
                // Each public Proxy method has this shape: pack this and the parameters, draw
                // values from BytecodeInterpreter.nextValue(), and pass them with two fixed
                // constants to dispatch.
                Object[] args = {this};
                int first = BytecodeInterpreter.nextValue();
                int second = BytecodeInterpreter.nextValue();
                // first and second are drawn before the call and the next two draws happen while
                // its arguments are evaluated left to right, so dispatch gets the first draw as w,
                // the third as x, the fourth as y and the second as z.
                dispatch(args, first, BytecodeInterpreter.nextValue(), BytecodeInterpreter.nextValue(), second, -565516463, 565516464);
            }

            @Override
            public final String getVersion() throws RemoteException {
                Object[] args = {this};
                int first = BytecodeInterpreter.nextValue();
                int second = BytecodeInterpreter.nextValue();
                // The constants sum to 6, the label of doGetVersion, whose String result is cast
                // back here.
                return (String) dispatch(args, first, BytecodeInterpreter.nextValue(), BytecodeInterpreter.nextValue(), second, 754851413, -754851407);
            }

            @Override
            public final boolean isActive() throws RemoteException {
                Object[] args = {this};
                int first = BytecodeInterpreter.nextValue();
                int second = BytecodeInterpreter.nextValue();
                // The constants sum to 5, the doIsActive label; that handler returns
                // Boolean.valueOf or throws, so the unboxing here always has a non-null Boolean.
                return ((Boolean) dispatch(args, first, BytecodeInterpreter.nextValue(), BytecodeInterpreter.nextValue(), second, 1314427889, -1314427884)).booleanValue();
            }

            @Override
            public final void setCallback(PaymentCallback callback) throws RemoteException {
                Object[] args = {this, callback};
                int first = BytecodeInterpreter.nextValue();
                int second = BytecodeInterpreter.nextValue();
                // The constants sum to 2, the doSetCallback label; the callback sits at args[1]
                // where that handler reads it.
                dispatch(args, first, BytecodeInterpreter.nextValue(), BytecodeInterpreter.nextValue(), second, -157497813, 157497815);
            }

            @Override
            public final boolean isEnabled() throws RemoteException {
                Object[] args = {this};
                int first = BytecodeInterpreter.nextValue();
                int second = BytecodeInterpreter.nextValue();
                // The constants sum to 12, the doIsEnabled label, which returns a Boolean unboxed
                // here.
                return ((Boolean) dispatch(args, first, BytecodeInterpreter.nextValue(), BytecodeInterpreter.nextValue(), second, 1399576195, -1399576183)).booleanValue();
            }

            @Override
            public final String getSetting(String key) throws RemoteException {
                Object[] args = {this, key};
                int first = BytecodeInterpreter.nextValue();
                int second = BytecodeInterpreter.nextValue();
                // The constants sum to 7, the doGetSetting label; key is placed at args[1] for
                // that handler.
                return (String) dispatch(args, first, BytecodeInterpreter.nextValue(), BytecodeInterpreter.nextValue(), second, -101843564, 101843571);
            }

            @Override
            public final String getValue(String key) throws RemoteException {
                Object[] args = {this, key};
                int first = BytecodeInterpreter.nextValue();
                int second = BytecodeInterpreter.nextValue();
                // The constants sum to 9, the doGetValue label; key is placed at args[1] for that
                // handler.
                return (String) dispatch(args, first, BytecodeInterpreter.nextValue(), BytecodeInterpreter.nextValue(), second, 890905033, -890905024);
            }

            @Override
            public final boolean isConnected() throws RemoteException {
                Object[] args = {this};
                int first = BytecodeInterpreter.nextValue();
                int second = BytecodeInterpreter.nextValue();
                // The constants sum to 4, the doIsConnected label, which returns a Boolean unboxed
                // here.
                return ((Boolean) dispatch(args, first, BytecodeInterpreter.nextValue(), BytecodeInterpreter.nextValue(), second, -1286690879, 1286690883)).booleanValue();
            }

            @Override
            public final void disconnect() throws RemoteException {
                Object[] args = {this};
                int first = BytecodeInterpreter.nextValue();
                int second = BytecodeInterpreter.nextValue();
                // The constants sum to 13, the doDisconnect label; the null that handler returns
                // is discarded.
                dispatch(args, first, BytecodeInterpreter.nextValue(), BytecodeInterpreter.nextValue(), second, -519796408, 519796421);
            }

            @Override
            public final void updateSettings(String key, boolean enabled, String returnMode, String verificationSetting) throws RemoteException {
                // enabled is boxed into args[2] because the array holds objects; doUpdateSettings
                // unboxes it at the same index.
                Object[] args = {this, key, Boolean.valueOf(enabled), returnMode, verificationSetting};
                int first = BytecodeInterpreter.nextValue();
                int second = BytecodeInterpreter.nextValue();
                // The constants sum to 0, which no case in dispatch carries, so this call relies
                // on the default branch reaching doUpdateSettings.
                dispatch(args, first, BytecodeInterpreter.nextValue(), BytecodeInterpreter.nextValue(), second, 1524127333, -1524127333);
            }

            @Override
            public final void setValue(String param, String value) throws RemoteException {
                Object[] args = {this, param, value};
                int first = BytecodeInterpreter.nextValue();
                int second = BytecodeInterpreter.nextValue();
                // The constants sum to 8, the doSetValue label; param and value sit at args[1] and
                // args[2].
                dispatch(args, first, BytecodeInterpreter.nextValue(), BytecodeInterpreter.nextValue(), second, -1015831959, 1015831967);
            }

            @Override
            public final String executeCommand(String methodName, CposService hwModules, CommandCallback callback) throws RemoteException {
                Object[] args = {this, methodName, hwModules, callback};
                int first = BytecodeInterpreter.nextValue();
                int second = BytecodeInterpreter.nextValue();
                // The constants sum to 10, the doExecuteCommand label, which reads the name and
                // the two interfaces from args[1] to args[3].
                return (String) dispatch(args, first, BytecodeInterpreter.nextValue(), BytecodeInterpreter.nextValue(), second, 181142352, -181142342);
            }

            @Override
            public final boolean validateData(String returnMode, String real, String duration, String preView, String validTime) throws RemoteException {
                Object[] args = {this, returnMode, real, duration, preView, validTime};
                int first = BytecodeInterpreter.nextValue();
                int second = BytecodeInterpreter.nextValue();
                // The constants sum to 14, the doValidateData label, which reads the five strings
                // from args[1] to args[5].
                return ((Boolean) dispatch(args, first, BytecodeInterpreter.nextValue(), BytecodeInterpreter.nextValue(), second, -158551268, 158551282)).booleanValue();
            }

            @Override
            public final void connect() throws RemoteException {
                Object[] args = {this};
                int first = BytecodeInterpreter.nextValue();
                int second = BytecodeInterpreter.nextValue();
                // The constants sum to 11, the doConnect label; the null that handler returns is
                // discarded.
                dispatch(args, first, BytecodeInterpreter.nextValue(), BytecodeInterpreter.nextValue(), second, 1166981604, -1166981593);
            }

            @Override
            public final IBinder asBinder() {
                Object[] args = {this};
                int first = BytecodeInterpreter.nextValue();
                int second = BytecodeInterpreter.nextValue();
                // The constants sum to 3, the doAsBinder label, which returns the wrapped remote
                // binder rather than this Proxy.
                return (IBinder) dispatch(args, first, BytecodeInterpreter.nextValue(), BytecodeInterpreter.nextValue(), second, -765997069, 765997072);
            }

            // Rethrows any throwable without declaring it.
            private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                // The cast to T is unchecked and erased, so nothing is tested at run time and the
                // original throwable propagates as is; the RuntimeException return type is never
                // produced and exists so callers can write throw sneakyThrow(thrown) and end the
                // method.
                throw (T) thrown;
            }
        }
    }

    /**
     * Transaction code 3; the two interfaces travel as strong binders after the command name, and
     * the reply carries one string.
     */
    String executeCommand(String methodName, CposService hwModules, CommandCallback callback) throws RemoteException;

    /**
     * Transaction code 9; one key string in, one string out.
     */
    String getSetting(String key) throws RemoteException;

    /**
     * Transaction code 8; one key string in, one string out.
     */
    String getValue(String key) throws RemoteException;

    /**
     * Transaction code 13; no arguments, and the reply carries one string.
     */
    String getVersion() throws RemoteException;

    /**
     * Transaction code 6; no arguments and no result beyond the reply header.
     */
    void disconnect() throws RemoteException;

    /**
     * Transaction code 12; the reply carries the result as an int, nonzero meaning true.
     */
    boolean isActive() throws RemoteException;

    /**
     * Transaction code 10; the reply carries the result as an int, nonzero meaning true.
     */
    boolean isEnabled() throws RemoteException;

    /**
     * Transaction code 1; no arguments and no result beyond the reply header.
     */
    void clear() throws RemoteException;

    /**
     * Transaction code 14; no arguments and no result beyond the reply header.
     */
    void connect() throws RemoteException;
}
