/*
 * Defines a binder contract for a card-payment service and both ends of it. On the receiving side,
 * Stub.onTransact checks the interface token and switches on transaction codes 1 to 14. It reads
 * the arguments in a fixed order, calls the matching abstract method and writes an exception
 * header followed by any result. On the calling side, Proxy packs each call into an Object array
 * whose slot 0 is the Proxy itself. Proxy.dispatch then picks one static helper that writes the
 * token and arguments, transacts on the stored binder, reads the reply and recycles both parcels.
 * Stub.asInterface decides whether a caller gets the local object or a new Proxy.
 */
package com.sylatix.cpos;

import guard.runtime.flow.FlowSeed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Each abstract method corresponds to one transaction code in Stub.onTransact. Every method
 * declares RemoteException because a Proxy implementation sends the call across a binder and
 * rethrows whatever the reply header carries.
 */
public interface IPaymentService extends IInterface
{
    /**
     * Stub handles this as transaction 1. No arguments are read, and the reply holds only the
     * no-exception header written after the call returns.
     */
    void initialize() throws RemoteException;

    /**
     * Stub handles this as transaction 2. It reads five strings in parameter order, so a caller
     * that swaps two arguments swaps them on the far side too. The boolean result crosses as an
     * int, 1 for true and 0 for false.
     */
    boolean initiatePayment(final String first, final String second, final String third, final String fourth, final String fifth) throws RemoteException;

    /**
     * Stub handles this as transaction 3. It reads the command string, then two strong binders in
     * the order service, then callback, and wraps each with its own Stub.asInterface. The returned
     * string follows the exception header in the reply and may be null.
     */
    String performTransaction(final String command, final CposService service, final IPaymentOutcomeCallback callback) throws RemoteException;

    /**
     * Stub handles this as transaction 4. It reads key then value, and the reply carries only the
     * exception header.
     */
    void setAppInfo(final String key, final String value) throws RemoteException;

    /**
     * Stub handles this as transaction 5. The flag crosses as an int placed between the first and
     * third strings, and the Stub treats any nonzero int as true. For example, an int of 2 arrives
     * as true and 0 arrives as false.
     */
    void setOptions(final String setting, final boolean flag, final String value, final String extra) throws RemoteException;

    /**
     * Stub handles this as transaction 6, with no arguments and no result beyond the exception
     * header.
     */
    void disconnectReader() throws RemoteException;

    /**
     * Stub handles this as transaction 7. The boolean result is written as int 1 or 0 after the
     * exception header.
     */
    boolean isCardConnected() throws RemoteException;

    /**
     * Stub handles this as transaction 8. One string goes in, and one string comes back after the
     * exception header.
     */
    String getPayByLink(final String key) throws RemoteException;

    /**
     * Stub handles this as transaction 9, with the same one-string-in, one-string-out reply layout
     * as getPayByLink.
     */
    String getActivePayByLink(final String key) throws RemoteException;

    /**
     * Stub handles this as transaction 10. The boolean result crosses as int 1 or 0.
     */
    boolean isPayByLinkEnabled() throws RemoteException;

    /**
     * Stub handles this as transaction 11. The listener crosses as a strong binder, and the
     * receiving side wraps it with PaymentCallback.Stub.asInterface.
     */
    void initCallbackForPaymentManager(final PaymentCallback listener) throws RemoteException;

    /**
     * Stub handles this as transaction 12. The boolean result crosses as int 1 or 0.
     */
    boolean abortTransaction() throws RemoteException;

    /**
     * Stub handles this as transaction 13. It takes no arguments and returns one string after the
     * exception header.
     */
    String getServiceInfo() throws RemoteException;

    /**
     * Stub handles this as transaction 14, with no arguments and no result beyond the exception
     * header.
     */
    void generatePRI() throws RemoteException;

    /**
     * Server-side base class. A service extends it and implements the abstract methods, and the
     * binder runtime calls onTransact with each incoming parcel. The Stub object is also its own
     * local interface, which asInterface relies on for in-process callers.
     */
    public abstract static class Stub extends Binder implements IPaymentService
    {
        /**
         * Registering this object under the interface descriptor is what makes queryLocalInterface
         * with the same descriptor return it in the owning process. That lets asInterface hand
         * back the real object instead of building a Proxy.
         */
        public Stub() {
            attachInterface(this, "com.sylatix.cpos.IPaymentAidl");
        }

        /**
         * Converts a raw binder into the interface. A null binder gives null. A same-process
         * object that already implements IPaymentService is returned as is, without any parcel round
         * trip. Anything else is wrapped in a Proxy.
         */
        public static IPaymentService asInterface(final IBinder binder) {
            int term0 = 2 % 2;
            // Counter step: stubShadow becomes (stubIndex + 51) % 128, because the bit expressions
            // reduce to a plain sum. Example: stubIndex 0 gives 51. Both counters start small and
            // each step adds a constant below 128, so they stay in 0..127.
            int term1 = stubIndex;
            int term2 = -51;
            int term3 = -term2;
            int term4 = ~(term1 & term3) & (term1 | term3);
            int term5 = -term2;
            int term6 = term1 ^ ~term5;
            int term7 = (term1 & term5) << 1;
            int term8 = ((term4 | term7) << 1) - (term4 ^ term7);
            stubShadow = term8 % 128;
            if (term8 % 2 == 0) {}
            // A null binder selects the default case, which returns null. Any non-null binder goes
            // on to the local-interface lookup.
            switch (binder == null ? 1 : 0) {
                case 0:
                    {
                        IInterface local;
                        // queryLocalInterface gives the object attached under this descriptor when
                        // the binder lives in this process, and null for a remote binder. Non-null
                        // selects case 48 for the instanceof test; null falls to the default case
                        // and then to the Proxy.
                        notLocal: switch ((local = binder.queryLocalInterface("com.sylatix.cpos.IPaymentAidl")) != null ? 48
                                : 82) {
                            case 48:
                                {
                                    int term9 = stubShadow;
                                    // stubIndex becomes (stubShadow + 83) % 128. Example:
                                    // stubShadow 51 gives 134 % 128 = 6, which is even and
                                    // therefore selects case 23 below.
                                    int term10 = (term9 ^ 0x53) + ((term9 & 0x53) << 1);
                                    stubIndex = term10 % 128;
                                    // An even sum selects case 23, where the instanceof test
                                    // routes the flow.
                                    switch (term10 % 2 != 0 ? 94 : 23) {
                                        case 23:
                                            // A local object that is not an IPaymentService leaves
                                            // through notLocal and is wrapped in a Proxy instead
                                            // of being cast.
                                            switch (local instanceof IPaymentService ? 88 : 81) {
                                                case 88:
                                                    break;
                                                default:
                                                    break notLocal;
                                            }
                                            break;
                                        default:
                                            {
                                                boolean isPayment = local instanceof IPaymentService;
                                                int term11;
                                                try {
                                                    int term12 = 59 / 0;
                                                    term11 = isPayment ? 15 : 25;
                                                } catch (Throwable error) {
                                                    throw error;
                                                }
                                                switch (term11) {
                                                    case 15:
                                                        break;
                                                    default:
                                                        break notLocal;
                                                }
                                                break;
                                            }
                                    }
                                    // Reached only through the breaks taken when local is an
                                    // IPaymentService, so the cast matches the instanceof result
                                    // checked just above.
                                    IPaymentService service = (IPaymentService) local;
                                    int term11 = stubIndex;
                                    // term12 works out to ~0x6b, which is -108, so term13 is
                                    // stubIndex + 108 - 1. stubShadow thus becomes (stubIndex +
                                    // 107) % 128. Example: stubIndex 6 gives 113.
                                    int term12 = ~(0x6b & ~0) & (0x6b | 0xffffffff);
                                    int term13 = (term11 ^ -term12) + ((term11 & -term12) << 1) - 1;
                                    stubShadow = term13 % 128;
                                    if (term13 % 2 == 0) {}
                                    return service;
                                }
                            default:
                                break;
                        }
                        // A fresh Proxy is built on every call for a remote binder. Two calls with
                        // the same binder therefore return two distinct Proxy objects that share
                        // one underlying binder.
                        Proxy proxy = new Proxy(binder);
                        int term9 = stubShadow;
                        int term10 = -117;
                        // The expression equals stubShadow + 117, stored modulo 128 into
                        // stubIndex. Example: stubShadow 51 gives 168 % 128 = 40.
                        int term11 = ((term9 | -term10) << 1) - (term9 ^ -term10);
                        stubIndex = term11 % 128;
                        if (term11 % 2 != 0) {}
                        return proxy;
                    }
                default:
                    {
                        int term9 = stubIndex;
                        int term10 = -95;
                        // (a & b) + (a | b) equals a + b, so stubShadow becomes (stubIndex + 95) %
                        // 128.
                        int term11 = (term9 & -term10) + (term9 | -term10);
                        stubShadow = term11 % 128;
                        IPaymentService service;
                        // Both parity cases set service to null, so the null-binder path yields
                        // null whatever the counter holds.
                        switch (term11 % 2 == 0 ? 0 : 1) {
                            case 1:
                                service = null;
                                break;
                            default:
                                try {
                                    service = null;
                                    int term12 = 54 / 0;
                                    break;
                                } catch (Throwable error) {
                                    throw error;
                                }
                        }
                        // The expression subtracts ~31, which is -32, and then subtracts 1, so
                        // stubIndex becomes (stubShadow + 31) % 128.
                        int term12 = stubShadow - ~-(-31) - 1;
                        stubIndex = term12 % 128;
                        switch (term12 % 2 != 0 ? 0 : 1) {
                            case 0:
                                try {
                                    ((Object) null).hashCode();
                                    return service;
                                } catch (Throwable error) {
                                    throw error;
                                }
                            default:
                                // Returns the null set above for a null binder.
                                return service;
                        }
                    }
            }
        }

        /**
         * Returns this Stub itself, so a Stub passed across a parcel travels as its own binder
         * object.
         */
        @Override
        public IBinder asBinder() {
            int term0 = 2 % 2;
            int term1 = stubIndex;
            int term2 = -93;
            // stubShadow becomes (stubIndex + 93) % 128. The next step adds 97 back into
            // stubIndex, so this method changes both counters but not the returned value.
            int term3 = (term1 ^ -term2) + ((term1 & -term2) << 1);
            stubShadow = term3 % 128;
            if (term3 % 2 == 0) {}
            int term4 = stubShadow - ~-(-97) - 1;
            stubIndex = term4 % 128;
            if (term4 % 2 != 0) {}
            return this;
        }

        /**
         * Entry point for every incoming transaction. It first settles the descriptor and enforces
         * the interface token for ordinary call codes. It then answers the descriptor query, or
         * unmarshals arguments for codes 1 to 14, calls the matching method and writes the reply.
         * Any other code goes to Binder.onTransact.
         */
        @Override
        public boolean onTransact(final int code, final Parcel data, final Parcel reply, final int flags) throws RemoteException {
            // Copy of the incoming code that feeds the computed comparison guarding
            // enforceInterface further down.
            int codeCopy = code;
            int term3 = 2 % 2;
            int term4 = stubIndex;
            int term5 = term4 ^ ~63;
            int term6 = term4 & 0x3f;
            int term7 = term4 | 0x3f;
            // term6 + term7 reduces to stubIndex + 63, which is stored modulo 128 in stubShadow.
            int term8 = (term6 ^ term7) + ((term6 & term7) << 1);
            stubShadow = term8 % 128;
            String descriptor;
            // Every path through this block assigns descriptor before leaving it. This matters
            // because the descriptor-query case below writes descriptor into the reply.
            checkInterface: {
                switch (term8 % 2 == 0 ? 1 : 0) {
                    case 0:
                        descriptor = "com.sylatix.cpos.IPaymentAidl";
                        // A code of zero or below leaves the block here without any token check.
                        // No case of the dispatch switch matches such a code, so it reaches
                        // Binder.onTransact.
                        switch (code > 0 ? 1 : 0) {
                            case 0:
                                break checkInterface;
                            default:
                                break;
                        }
                        break;
                    default:
                        {
                            descriptor = "com.sylatix.cpos.IPaymentAidl";
                            int term9;
                            try {
                                int term10 = 65 / 0;
                                term9 = code > 0 ? 11 : 22;
                            } catch (Throwable error) {
                                throw error;
                            }
                            switch (term9) {
                                case 22:
                                    break checkInterface;
                                default:
                                    break;
                            }
                            break;
                        }
                }
                int term9 = stubShadow;
                int term10 = -109;
                // stubIndex becomes (stubShadow + 109) % 128, using the same (a & b) + (a | b) = a
                // + b identity as above.
                int term11 = (term9 & -term10) + (term9 | -term10);
                stubIndex = term11 % 128;
                if (term11 % 2 != 0) {}
                // Only call transactions carry the interface token.
                switch (code <= 16777215 ? 1 : 33) {
                    // Codes above 16777215 skip the token check. For example, the descriptor query
                    // code 1598968902 is above that limit, so it is answered without reading
                    // anything from data.
                    case 33:
                        break;
                    default:
                        {
                            // The long computation below mixes FlowSeed.current() with the
                            // transaction code into two ints that are then compared. Both outcomes
                            // call data.enforceInterface with the same descriptor. So for codes 1
                            // through 16777215, the data parcel must start with the token the
                            // Proxy writes through writeInterfaceToken.
                            int term12 = FlowSeed.current();
                            int term13 = -155369927 * 432265835;
                            int term14 = 155369927 * -1120719652;
                            int term15 = -183 * term13;
                            int term16 = -183 * term14;
                            int term17 = term15 ^ ~term16;
                            int term18 = term15 & term16;
                            int term19 = -(term15 | term16);
                            int term20 = ((term18 | -term19) << 1) - (term18 ^ -term19);
                            int term21 = term13 & (~0 & ~-1 | ~0 & ~-1);
                            int term22 = ~(term13 & ~0) & (term13 | 0xffffffff);
                            int term23 = 0xffffffff ^ ~term22;
                            int term24 = ~0 & term22;
                            int term25 = term21 ^ term24 | term21 & term24;
                            int term26 = term12 ^ ~-1;
                            int term27 = term12 & ~0;
                            int term28 = ~(term27 & ~0) & (term27 | 0xffffffff) & (term12 | 0xffffffff);
                            int term29 = ~(term25 & term28) & (term25 | term28);
                            int term30 = term25 & term28;
                            int term31 = term29 ^ term30 | term29 & term30;
                            int term32 = term31 ^ ~term14;
                            int term33 = ~(term31 & term14) & (term31 | term14) | term31 & term14;
                            int term34 = term33 ^ ~-1;
                            int term35 = ~(term33 & ~0);
                            int term36 = ~term33 | term33 & ~0;
                            int term37 = term35 ^ ~term36;
                            int term38 = term35 & term36;
                            int term39 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
                            int term40 = term14 ^ ~term39;
                            int term41 = term14 & ~-1 | ~0 & ~term14;
                            int term42 = 0xffffffff ^ ~term41;
                            int term43 = term14 & term39 | ~0 & term41;
                            int term44 = term12 ^ ~-1;
                            int term45 = ~(term12 & ~0);
                            int term46 = ~term12 | term12 & ~0;
                            int term47 = term45 ^ ~term46;
                            int term48 = term45 & term46;
                            int term49 = term43 ^ term48 | term43 & term48;
                            int term50 = term49 ^ ~term13;
                            int term51 = ~(~(term49 & term13) & (term49 | term13) | term49 & term13);
                            int term52 = ~(term38 & term51) & (term38 | term51);
                            int term53 = term38 ^ ~term51;
                            int term54 = term38 & term51;
                            int term55 = term20 - ~-~-(-(-184 * (term52 ^ term54 | term52 & term54))) - 1 - ~-1 - 1;
                            int term56 = term13 ^ ~-1;
                            int term57 = term13 & ~0;
                            int term58 = ~(term57 & ~0) & (term57 | 0xffffffff);
                            int term59 = ~term13 | term13 & ~0;
                            int term60 = term58 ^ ~term59;
                            int term61 = term14 & (~0 & ~-1 | ~0 & ~-1);
                            int term62 = ~0 & (term14 & ~-1 | ~0 & ~term14);
                            int term63 = term58 & term59 | (term61 ^ term62 | term61 & term62);
                            int term64 = term63 & ~0;
                            int term65 = (term64 & ~-1 | ~0 & ~term64) & (term63 | 0xffffffff);
                            int term66 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
                            int term67 = term13 ^ ~term66;
                            int term68 = term13 & term66;
                            int term69 = ~0 & (~(term13 & ~0) & (term13 | 0xffffffff));
                            int term70 = term68 ^ term69 | term68 & term69;
                            int term71 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
                            int term72 = term12 ^ ~term71;
                            int term73 = term12 & term71;
                            int term74 = ~term12;
                            int term75 = 0xffffffff ^ ~term74;
                            int term76 = ~0 & term74;
                            int term77 = term73 ^ term76 | term73 & term76;
                            int term78 = term70 & ~term77 | term77 & ~term70;
                            int term79 = term70 ^ ~term77;
                            int term80 = term70 & term77;
                            int term81 = term78 ^ term80 | term78 & term80;
                            int term82 = term81 ^ ~-1;
                            int term83 = term81 & ~0;
                            int term84 = term83 & ~-1 | ~0 & ~term83;
                            int term85 = ~term81 | term81 & ~0;
                            int term86 = term84 ^ ~term85;
                            int term87 = term84 & term85;
                            int term88 = term65 & ~term87 | term87 & ~term65;
                            int term89 = term65 ^ ~term87;
                            int term90 = term65 & term87;
                            int term91 = term88 ^ term90 | term88 & term90;
                            int term92 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
                            int term93 = term14 ^ ~term92;
                            int term94 = term14 & term92;
                            int term95 = ~0 & (term14 & ~-1 | ~0 & ~term14);
                            int term96 = term94 ^ term95 | term94 & term95;
                            int term97 = term12 & ~-1 | ~0 & ~term12;
                            int term98 = term96 ^ ~term97;
                            int term99 = term96 & ~term97 | term97 & ~term96 | term96 & term97;
                            int term100 = ~0 & ~-1 | ~0 & ~-1;
                            int term101 = term99 ^ ~term100;
                            int term102 = ~(term99 & ~0) & (term99 | 0xffffffff);
                            int term103 = 0xffffffff ^ ~term102;
                            int term104 = term99 & term100 | ~0 & term102;
                            int term105 = -(-(184 * (~(term91 & term104) & (term91 | term104) | term91 & term104)));
                            int term106 = term55 - ~-(~(term105 & ~0) & (term105 | 0xffffffff)) - 1 - 1;
                            int term107 = -(184 * (term13 ^ term14 | term13 & term14));
                            int term108 = (term106 | -term107) << 1;
                            int term109 = -term107;
                            int term110 = term106 & ~term109 | term109 & ~term106;
                            int term111 = (term108 & -term110) + (term108 | -term110);
                            int term112 = codeCopy;
                            int term113 = -301589485 * 919561450;
                            int term114 = 301589485 * 1391041649;
                            int term115 = -183 * term113;
                            int term116 = -(185 * term114);
                            int term117 = -term116;
                            int term118 = term115 & ~term117 | term117 & ~term115;
                            int term119 = -term116;
                            int term120 = term115 ^ ~term119;
                            int term121 = -((term115 & term119) << 1);
                            int term122 = (term118 ^ -term121) + ((term118 & -term121) << 1);
                            int term123 = ~term113 | term114;
                            int term124 = ~-1;
                            int term125 = term123 ^ ~term124;
                            int term126 = term123 & term124;
                            int term127 = ~term123;
                            int term128 = 0xffffffff ^ ~term127;
                            int term129 = ~0 & term127;
                            int term130 = term126 ^ term129 | term126 & term129;
                            int term131 = term112 ^ ~-1;
                            int term132 = term112 & ~0;
                            int term133 = term132 & ~-1 | ~0 & ~term132;
                            int term134 = ~term112 | term112 & ~0;
                            int term135 = term133 ^ ~term134;
                            int term136 = term133 & term134;
                            int term137 = term136 & ~term114 | term114 & ~term136;
                            int term138 = term136 ^ ~term114;
                            int term139 = term136 & term114;
                            int term140 = term137 ^ term139 | term137 & term139;
                            int term141 = term140 ^ ~-1;
                            int term142 = term140 & ~0;
                            int term143 = term142 & ~-1 | ~0 & ~term142;
                            int term144 = term140 | 0xffffffff;
                            int term145 = term143 ^ ~term144;
                            int term146 = term143 & term144;
                            int term147 = term130 ^ ~term146;
                            int term148 = term122 - ~(184 * (term130 & ~term146 | term146 & ~term130 | term130 & term146)) - 1;
                            int term149 = ~term114;
                            int term150 = ~(term149 & term113) & (term149 | term113);
                            int term151 = term149 ^ ~term113;
                            int term152 = term149 & term113;
                            int term153 = term150 ^ term152 | term150 & term152;
                            int term154 = term153 ^ ~-1;
                            int term155 = term153 & ~0;
                            int term156 = term155 & ~-1 | ~0 & ~term155;
                            int term157 = term153 | 0xffffffff;
                            int term158 = term156 ^ ~term157;
                            int term159 = term156 & term157;
                            int term160 = term112 & ~term159 | term159 & ~term112;
                            int term161 = term112 ^ ~term159;
                            int term162 = term112 & term159;
                            int term163 = -184 * (term160 ^ term162 | term160 & term162);
                            int term164 = term148 & ~term163 | term163 & ~term148;
                            int term165 = term148 ^ ~term163;
                            int term166 = (term148 & term163) << 1;
                            int term167 = (term164 ^ term166) + ((term164 & term166) << 1);
                            int term168 = term113 & ~-1;
                            int term169 = ~(term113 & ~0) & (term113 | 0xffffffff);
                            int term170 = 0xffffffff ^ ~term169;
                            int term171 = ~0 & term169;
                            int term172 = term168 ^ term171 | term168 & term171;
                            int term173 = ~(term112 & ~0) & (~term112 | term112 & ~0);
                            int term174 = ~(term172 & term173) & (term172 | term173);
                            int term175 = term172 ^ ~term173;
                            int term176 = term172 & term173;
                            int term177 = term174 ^ term176 | term174 & term176;
                            int term178 = term177 & (~0 & ~-1 | ~0 & ~-1);
                            int term179 = term177 & ~-1 | ~0 & ~term177;
                            int term180 = 0xffffffff ^ ~term179;
                            int term181 = ~0 & term179;
                            int term182 = 184 * (term178 ^ term181 | term178 & term181);
                            int term183 = term167 ^ ~term182;
                            int term184 = term167 & term182;
                            int term185 = term167 ^ term182 | term167 & term182;
                            switch (term111 > ((term184 | term185) << 1) - (term184 ^ term185) ? 0 : 1) {
                                case 0:
                                    // enforceInterface reads the token header and throws when it
                                    // does not name this descriptor. On success it leaves the read
                                    // position at the first argument, so the reads in each case
                                    // start there.
                                    data.enforceInterface(descriptor);
                                    try {
                                        int term186 = 97 / 0;
                                        break;
                                    } catch (Throwable error) {
                                        throw error;
                                    }
                                default:
                                    data.enforceInterface(descriptor);
                                    break;
                            }
                            int term186 = stubShadow;
                            // (a & b) + (a | b) again equals a + b, so stubIndex becomes
                            // (stubShadow + 105) % 128.
                            int term187 = (term186 & 0x69) + (term186 | 0x69);
                            stubIndex = term187 % 128;
                            switch (term187 % 2 != 0 ? 82 : 79) {
                                case 82:
                                    {
                                        int term188 = 4 % 5;
                                        break;
                                    }
                                default:
                                    {
                                        int term188 = 2 % 2;
                                        break;
                                    }
                            }
                            break;
                        }
                }
            }
            // Outer switch that separates the descriptor query from ordinary call codes. The inner
            // switch maps codes 1 to 14 to interface methods.
            switch (code) {
                // IBinder.INTERFACE_TRANSACTION: the caller asks which interface this binder
                // implements.
                case 1598968902:
                    {
                        // The descriptor is written without a preceding writeNoException, which is
                        // the reply shape the platform expects for this query. The method returns
                        // true at once, and no method is called.
                        reply.writeString(descriptor);
                        int term9 = stubIndex;
                        int term10 = -19;
                        int term11 = (term9 ^ -term10) + ((term9 & -term10) << 1);
                        stubShadow = term11 % 128;
                        if (term11 % 2 == 0) {}
                        return true;
                    }
                default:
                    switch (code) {
                        case 1:
                            {
                                // Transaction 1. There are no arguments to read, and only the
                                // exception header is written after initialize returns.
                                initialize();
                                reply.writeNoException();
                                int term9 = stubIndex;
                                int term10 = -41;
                                int term11 = ((term9 | -term10) << 1) - (term9 ^ -term10);
                                stubShadow = term11 % 128;
                                switch (term11 % 2 == 0 ? 1 : 0) {
                                    case 0:
                                        {
                                            int term12 = 2 % 2;
                                            break;
                                        }
                                    default:
                                        {
                                            int term12 = 2 >> 2;
                                            break;
                                        }
                                }
                                break;
                            }
                        case 2:
                            {
                                // Java evaluates arguments left to right, so the five readString
                                // calls consume the strings in the order the Proxy wrote them:
                                // first, second, third, fourth, fifth.
                                boolean valid = initiatePayment(data.readString(), data.readString(), data.readString(),
                                        data.readString(), data.readString());
                                reply.writeNoException();
                                int term9;
                                // A true result leads to term9 = 1 on both parity branches below,
                                // while false leads to term9 = 0. The reply therefore carries 1 or
                                // 0 regardless of the counters.
                                switch (valid ? 78 : 22) {
                                    case 78:
                                        {
                                            int term10 = stubIndex;
                                            int term11 = ~(term10 & 7) & (term10 | 7);
                                            int term12 = term10 ^ ~7;
                                            int term13 = (term10 & 7) << 1;
                                            // term11 + term13 reduces to stubIndex + 7, which is
                                            // stored modulo 128 in stubShadow.
                                            int term14 = ((term11 | term13) << 1) - (term11 ^ term13);
                                            stubShadow = term14 % 128;
                                            switch (term14 % 2 == 0 ? 0 : 1) {
                                                case 0:
                                                    term9 = 1;
                                                    break;
                                                default:
                                                    term9 = 1;
                                                    break;
                                            }
                                            int term15 = 2 % 2;
                                            break;
                                        }
                                    default:
                                        {
                                            term9 = 0;
                                            int term10 = stubShadow;
                                            int term11 = -119;
                                            int term12 = term10 ^ -term11;
                                            int term13 = -term11;
                                            int term14 = term10 ^ ~term13;
                                            int term15 = (term10 & term13) << 1;
                                            // The expression equals stubShadow + 119, stored
                                            // modulo 128 into stubIndex.
                                            int term16 = ((term12 | term15) << 1) - (term12 ^ term15);
                                            stubIndex = term16 % 128;
                                            if (term16 % 2 != 0) {}
                                            int term17 = 2 % 2;
                                            break;
                                        }
                                }
                                // The int goes after the exception header, where the Proxy side
                                // reads it with readInt and treats nonzero as true.
                                reply.writeInt(term9);
                                int term10 = stubIndex;
                                int term11 = ~(term10 & 0x63) & (term10 | 0x63);
                                int term12 = term10 ^ ~99;
                                int term13 = -((term10 & 0x63) << 1);
                                int term14 = (term11 ^ -term13) + ((term11 & -term13) << 1);
                                stubShadow = term14 % 128;
                                if (term14 % 2 == 0) {}
                                int term15 = 2 % 2;
                                break;
                            }
                        case 3:
                            {
                                // The first strong binder becomes the CposService and the second
                                // the IPaymentOutcomeCallback, matching the Proxy's write order.
                                // Swapping the two writes on either side would hand each object to
                                // the wrong asInterface.
                                String result = performTransaction(data.readString(), CposService.Stub.asInterface(data.readStrongBinder()),
                                        IPaymentOutcomeCallback.Stub.asInterface(data.readStrongBinder()));
                                reply.writeNoException();
                                // writeString accepts null, and the Proxy side's readString
                                // returns null in that case.
                                reply.writeString(result);
                                int term9 = stubIndex;
                                int term10 = (term9 | 0x11) << 1;
                                int term11 = term9 & ~17 | 0x11 & ~term9;
                                int term12 = ((term10 | -term11) << 1) - (term10 ^ -term11);
                                stubShadow = term12 % 128;
                                switch (term12 % 2 == 0 ? 0 : 1) {
                                    case 0:
                                        {
                                            int term13 = -5;
                                            int term14 = (5 ^ term13 | 5 & term13) << 1;
                                            int term15 = -(5 ^ term13);
                                            int term16 = (term14 & term15) + (term14 | term15);
                                            break;
                                        }
                                    default:
                                        {
                                            int term13 = 2 % 2;
                                            break;
                                        }
                                }
                                break;
                            }
                        case 4:
                            // Transaction 4. key is read before value because argument evaluation
                            // runs left to right.
                            setAppInfo(data.readString(), data.readString());
                            reply.writeNoException();
                            break;
                        case 5:
                            {
                                String setting = data.readString();
                                boolean flag;
                                // Any nonzero int selects case 0, where both parity branches set
                                // flag to true. Zero selects the default, which sets false.
                                // Example: an int of 1 gives true.
                                switch (0 != data.readInt() ? 0 : 5) {
                                    case 0:
                                        {
                                            int term9 = stubIndex;
                                            int term10 = -19;
                                            int term11 = (term9 ^ -term10) + ((term9 & -term10) << 1);
                                            stubShadow = term11 % 128;
                                            switch (term11 % 2 == 0 ? 61 : 89) {
                                                case 61:
                                                    flag = true;
                                                    break;
                                                default:
                                                    flag = true;
                                                    break;
                                            }
                                            int term12 = stubShadow;
                                            int term13 = -57;
                                            int term14 = -term13;
                                            int term15 = term12 ^ ~term14;
                                            int term16 = term12 & term14;
                                            int term17 = -term13;
                                            int term18 = term12 ^ term17 | term12 & term17;
                                            // term16 + term18 reduces to stubShadow + 57, which is
                                            // stored modulo 128 in stubIndex.
                                            int term19 = (term16 & term18) + (term16 | term18);
                                            stubIndex = term19 % 128;
                                            switch (term19 % 2 != 0 ? 19 : 94) {
                                                case 19:
                                                    {
                                                        int term20 = 3 % 4;
                                                        break;
                                                    }
                                                default:
                                                    {
                                                        int term20 = 2 % 2;
                                                        break;
                                                    }
                                            }
                                            break;
                                        }
                                    default:
                                        {
                                            flag = false;
                                            int term9 = stubShadow;
                                            int term10 = (term9 & 0x19) + (term9 | 0x19);
                                            stubIndex = term10 % 128;
                                            switch (term10 % 2 != 0 ? 0 : 1) {
                                                case 0:
                                                    {
                                                        int term11 = 4 >> 2;
                                                        break;
                                                    }
                                                default:
                                                    {
                                                        int term11 = 2 % 2;
                                                        break;
                                                    }
                                            }
                                            break;
                                        }
                                }
                                boolean enabled = flag;
                                // The last two strings are read only after the int has been
                                // consumed, so the wire order is string, int, string, string,
                                // matching callUpdateSettings.
                                setOptions(setting, enabled, data.readString(), data.readString());
                                reply.writeNoException();
                                int term9 = stubIndex;
                                int term10 = term9 ^ ~55;
                                int term11 = (term9 ^ 0x37) - ~-(-((term9 & 0x37) << 1)) - 1;
                                stubShadow = term11 % 128;
                                switch (term11 % 2 == 0 ? 19 : 24) {
                                    case 24:
                                        {
                                            int term12 = 2 % 2;
                                            break;
                                        }
                                    default:
                                        {
                                            int term12 = 5 >> 2;
                                            break;
                                        }
                                }
                                break;
                            }
                        case 6:
                            {
                                // Transaction 6. No arguments are read, and only the exception
                                // header is written.
                                disconnectReader();
                                reply.writeNoException();
                                int term9 = stubShadow;
                                int term10 = ~(term9 & 1) & (term9 | 1);
                                int term11 = term9 ^ ~1;
                                int term12 = -((term9 & 1) << 1);
                                int term13 = ((term10 | -term12) << 1) - (term10 ^ -term12);
                                stubIndex = term13 % 128;
                                switch (term13 % 2 != 0 ? 96 : 56) {
                                    case 56:
                                        {
                                            int term14 = 2 % 2;
                                            break;
                                        }
                                    default:
                                        {
                                            int term14 = 2 >>> 4;
                                            break;
                                        }
                                }
                                break;
                            }
                        case 7:
                            {
                                boolean active = isCardConnected();
                                reply.writeNoException();
                                int term9;
                                // true selects the default case, where both parity branches give
                                // 1. false selects case 50 and gives 0.
                                switch (active ? 17 : 50) {
                                    case 50:
                                        term9 = 0;
                                        break;
                                    default:
                                        {
                                            int term10 = stubShadow;
                                            int term11 = -33;
                                            int term12 = -term11;
                                            int term13 = (term10 ^ term12 | term10 & term12) << 1;
                                            int term14 = term10 ^ -term11;
                                            // The expression reduces to stubShadow + 33, stored
                                            // modulo 128 into stubIndex.
                                            int term15 = (term13 ^ -term14) + ((term13 & -term14) << 1);
                                            stubIndex = term15 % 128;
                                            switch (term15 % 2 != 0 ? 0 : 32) {
                                                case 32:
                                                    term9 = 1;
                                                    break;
                                                default:
                                                    term9 = 1;
                                                    break;
                                            }
                                            break;
                                        }
                                }
                                reply.writeInt(term9);
                                int term10 = stubIndex;
                                // stubShadow becomes (stubIndex + 121) % 128.
                                int term11 = (term10 ^ 0x79) + ((term10 & 0x79) << 1);
                                stubShadow = term11 % 128;
                                switch (term11 % 2 == 0 ? 1 : 0) {
                                    case 1:
                                        {
                                            int term12 = 3 >>> 3;
                                            break;
                                        }
                                    default:
                                        {
                                            int term12 = 2 % 2;
                                            break;
                                        }
                                }
                                break;
                            }
                        case 8:
                            {
                                // Transaction 8. A single key is read, and the string result is
                                // written after the exception header without touching the
                                // counters.
                                String result = getPayByLink(data.readString());
                                reply.writeNoException();
                                reply.writeString(result);
                                break;
                            }
                        case 9:
                            {
                                // Transaction 9, with the same layout as transaction 8 but routed
                                // to getActivePayByLink.
                                String result = getActivePayByLink(data.readString());
                                reply.writeNoException();
                                reply.writeString(result);
                                break;
                            }
                        case 10:
                            {
                                boolean enabled = isPayByLinkEnabled();
                                reply.writeNoException();
                                int term9;
                                // false selects case 1 and writes 0. true selects the default and
                                // writes 1.
                                switch (enabled ? 0 : 1) {
                                    case 1:
                                        {
                                            term9 = 0;
                                            int term10 = stubShadow;
                                            int term11 = term10 ^ ~61;
                                            int term12 = term10 & 0x3d;
                                            int term13 = term10 ^ 0x3d | term10 & 0x3d;
                                            int term14 = ((term12 | term13) << 1) - (term12 ^ term13);
                                            stubIndex = term14 % 128;
                                            if (term14 % 2 != 0) {}
                                            int term15 = 2 % 2;
                                            break;
                                        }
                                    default:
                                        {
                                            // A plain increment: stubShadow becomes (stubIndex +
                                            // 19) % 128.
                                            int term10 = stubIndex + 19;
                                            stubShadow = term10 % 128;
                                            if (term10 % 2 == 0) {}
                                            term9 = 1;
                                            int term11 = stubShadow;
                                            int term12 = -89;
                                            int term13 = -term12;
                                            int term14 = -term12;
                                            // The expression reduces to stubShadow + 89, stored
                                            // modulo 128 into stubIndex.
                                            int term15 = ((term11 ^ term13 | term11 & term13) << 1) - ~-(term11 & ~term14 | term14 & ~term11) - 1;
                                            stubIndex = term15 % 128;
                                            if (term15 % 2 != 0) {}
                                            int term16 = 2 % 2;
                                            break;
                                        }
                                }
                                reply.writeInt(term9);
                                break;
                            }
                        case 11:
                            {
                                // A null strong binder reaches register as whatever
                                // PaymentCallback.Stub.asInterface returns for null.
                                initCallbackForPaymentManager(PaymentCallback.Stub.asInterface(data.readStrongBinder()));
                                // Only the exception header is written; registration returns
                                // nothing to the caller.
                                reply.writeNoException();
                                int term9 = stubIndex;
                                int term10 = -113;
                                int term11 = -term10;
                                int term12 = (term9 ^ term11 | term9 & term11) << 1;
                                int term13 = -term10;
                                int term14 = term9 & ~term13 | term13 & ~term9;
                                // The expression reduces to stubIndex + 113, stored modulo 128
                                // into stubShadow.
                                int term15 = (term12 ^ -term14) + ((term12 & -term14) << 1);
                                stubShadow = term15 % 128;
                                switch (term15 % 2 == 0 ? 1 : 0) {
                                    case 1:
                                        {
                                            int term16 = 5 >>> 2;
                                            break;
                                        }
                                    default:
                                        {
                                            int term16 = 2 % 2;
                                            break;
                                        }
                                }
                                break;
                            }
                        case 12:
                            {
                                boolean ready = abortTransaction();
                                reply.writeNoException();
                                int term9;
                                // true selects case 42, where both parity branches set 1. false
                                // writes 0.
                                switch (ready ? 42 : 26) {
                                    case 42:
                                        {
                                            int term10 = stubShadow;
                                            int term11 = -123;
                                            int term12 = -term11;
                                            int term13 = ((term10 | -term11) << 1) - (~(term10 & term12) & (term10 | term12));
                                            stubIndex = term13 % 128;
                                            switch (term13 % 2 != 0 ? 49 : 62) {
                                                case 49:
                                                    term9 = 1;
                                                    break;
                                                default:
                                                    term9 = 1;
                                                    break;
                                            }
                                            int term14 = 2 % 2;
                                            break;
                                        }
                                    default:
                                        term9 = 0;
                                        break;
                                }
                                reply.writeInt(term9);
                                // stubIndex becomes (stubShadow + 93) % 128.
                                int term10 = stubShadow + 93;
                                stubIndex = term10 % 128;
                                if (term10 % 2 != 0) {}
                                int term11 = 2 % 2;
                                break;
                            }
                        case 13:
                            {
                                // Transaction 13. No arguments are read, and the returned string
                                // follows the exception header.
                                String token = getServiceInfo();
                                reply.writeNoException();
                                reply.writeString(token);
                                int term9 = stubIndex;
                                int term10 = -79;
                                int term11 = (term9 ^ -term10) + ((term9 & -term10) << 1);
                                stubShadow = term11 % 128;
                                if (term11 % 2 == 0) {}
                                int term12 = 2 % 2;
                                break;
                            }
                        case 14:
                            {
                                // Transaction 14. No arguments are read, and only the exception
                                // header is written.
                                generatePRI();
                                reply.writeNoException();
                                // The expression subtracts ~0x3b, which is -60, and then 1, so
                                // stubShadow becomes (stubIndex + 59) % 128.
                                int term9 = stubIndex - (~(0x3b & ~0) & (0x3b | 0xffffffff)) - 1;
                                stubShadow = term9 % 128;
                                switch (term9 % 2 == 0 ? 1 : 0) {
                                    case 0:
                                        {
                                            int term10 = 2 % 2;
                                            break;
                                        }
                                    default:
                                        {
                                            int term10 = 4 * 2;
                                            break;
                                        }
                                }
                                break;
                            }
                        default:
                            // Codes outside 1 to 14 and other than the descriptor query, including
                            // zero and negative codes, go to Binder.onTransact. Its result is
                            // returned unchanged.
                            return super.onTransact(code, data, reply, flags);
                    }
                    // Returning true tells the binder runtime the code was handled and the reply
                    // parcel is complete.
                    return true;
            }
        }

        /**
         * Client-side implementation used for binders in another process. Each method puts itself
         * in slot 0 of an Object array, followed by its arguments in declaration order. It draws
         * four values from BytecodeInterpreter.nextValue, adds two fixed selector products, and
         * calls dispatch, which runs one static helper and returns its result for the method to
         * cast.
         */
        static final class Proxy implements IPaymentService
        {
            /**
             * The binder every helper transacts on. Only the constructor assigns it, and
             * callBinder returns it as is.
             */
            private IBinder remoteBinder;
            // Opaque-predicate counters
            private static int proxyIndex = 0;
            /**
             * Shared by all Proxy instances because they are static. Each helper stores the other
             * counter plus a constant, modulo 128, so the values stay in 0..127.
             */
            private static int proxyShadow = 1;

            /**
             * asInterface only constructs a Proxy after it has found the binder to be non-null.
             */
            Proxy(final IBinder remoteBinder) {
                this.remoteBinder = remoteBinder;
            }

            @Override
            public final IBinder asBinder() {
                Object[] args = {this};
                int mask = com.sylatix.cpos.facade.exception.BytecodeInterpreter.nextValue();
                int noise = com.sylatix.cpos.facade.exception.BytecodeInterpreter.nextValue();
                // The first nextValue result goes in the mask position, the second in the noise3
                // position, and the third and fourth in noise1 and noise2 as arguments evaluate
                // left to right. The result is cast to IBinder.
                return (IBinder) dispatch(args, mask, com.sylatix.cpos.facade.exception.BytecodeInterpreter.nextValue(),
                        com.sylatix.cpos.facade.exception.BytecodeInterpreter.nextValue(), noise, -270156051 * -1600582049,
                        270156051 * 1088954800);
            }

            @Override
            public final void initialize() throws RemoteException {
                Object[] args = {this};
                int mask = com.sylatix.cpos.facade.exception.BytecodeInterpreter.nextValue();
                int noise = com.sylatix.cpos.facade.exception.BytecodeInterpreter.nextValue();
                // Only this Proxy goes in the array. The helper's null result is discarded because
                // the method returns void.
                dispatch(args, mask, com.sylatix.cpos.facade.exception.BytecodeInterpreter.nextValue(),
                        com.sylatix.cpos.facade.exception.BytecodeInterpreter.nextValue(), noise, -1352888435 * 1042289621,
                        1352888435 * -211498864);
            }

            @Override
            public final boolean initiatePayment(final String first, final String second, final String third, final String fourth, final String fifth) throws RemoteException {
                // Slots 1 to 5 hold the strings in parameter order, and the helper reads them back
                // by the same indices. The Boolean returned by dispatch is unboxed for the caller.
                Object[] args = {this, first, second, third, fourth, fifth};
                int mask = com.sylatix.cpos.facade.exception.BytecodeInterpreter.nextValue();
                int noise = com.sylatix.cpos.facade.exception.BytecodeInterpreter.nextValue();
                return (Boolean) dispatch(args, mask, com.sylatix.cpos.facade.exception.BytecodeInterpreter.nextValue(),
                        com.sylatix.cpos.facade.exception.BytecodeInterpreter.nextValue(), noise, 223860879 * -1358737116,
                        -223860879 * -1669630190);
            }

            @Override
            public final String performTransaction(final String command, final CposService service, final IPaymentOutcomeCallback callback) throws RemoteException {
                // The helper reads slot 1 as the command, slot 2 as the CposService and slot 3 as
                // the callback. Keeping these indices aligned is what keeps the parcel order
                // aligned with the Stub.
                Object[] args = {this, command, service, callback};
                int mask = com.sylatix.cpos.facade.exception.BytecodeInterpreter.nextValue();
                int noise = com.sylatix.cpos.facade.exception.BytecodeInterpreter.nextValue();
                return (String) dispatch(args, mask, com.sylatix.cpos.facade.exception.BytecodeInterpreter.nextValue(),
                        com.sylatix.cpos.facade.exception.BytecodeInterpreter.nextValue(), noise, -592793161 * 80140080,
                        592793161 * 287244010);
            }

            @Override
            public final void setAppInfo(final String key, final String value) throws RemoteException {
                // key goes in slot 1 and value in slot 2, which the helper writes in that order.
                Object[] args = {this, key, value};
                int mask = com.sylatix.cpos.facade.exception.BytecodeInterpreter.nextValue();
                int noise = com.sylatix.cpos.facade.exception.BytecodeInterpreter.nextValue();
                dispatch(args, mask, com.sylatix.cpos.facade.exception.BytecodeInterpreter.nextValue(),
                        com.sylatix.cpos.facade.exception.BytecodeInterpreter.nextValue(), noise, 426508701 * 1016086589,
                        -426508701 * -790373739);
            }

            @Override
            public final void setOptions(final String setting, final boolean flag, final String value, final String extra) throws RemoteException {
                // The boolean is autoboxed into slot 2 and unboxed by the helper before being
                // written to the parcel as an int.
                Object[] args = {this, setting, flag, value, extra};
                int mask = com.sylatix.cpos.facade.exception.BytecodeInterpreter.nextValue();
                int noise = com.sylatix.cpos.facade.exception.BytecodeInterpreter.nextValue();
                dispatch(args, mask, com.sylatix.cpos.facade.exception.BytecodeInterpreter.nextValue(),
                        com.sylatix.cpos.facade.exception.BytecodeInterpreter.nextValue(), noise, -35742233 * -2055067693,
                        35742233 * -2055067693);
            }

            @Override
            public final void disconnectReader() throws RemoteException {
                // Carries no arguments beyond this Proxy. The helper's null result is dropped.
                Object[] args = {this};
                int mask = com.sylatix.cpos.facade.exception.BytecodeInterpreter.nextValue();
                int noise = com.sylatix.cpos.facade.exception.BytecodeInterpreter.nextValue();
                dispatch(args, mask, com.sylatix.cpos.facade.exception.BytecodeInterpreter.nextValue(),
                        com.sylatix.cpos.facade.exception.BytecodeInterpreter.nextValue(), noise, 80441411 * -1925496552,
                        -80441411 * -1445556311);
            }

            @Override
            public final boolean isCardConnected() throws RemoteException {
                // The Boolean returned by dispatch is unboxed for the caller.
                Object[] args = {this};
                int mask = com.sylatix.cpos.facade.exception.BytecodeInterpreter.nextValue();
                int noise = com.sylatix.cpos.facade.exception.BytecodeInterpreter.nextValue();
                return (Boolean) dispatch(args, mask, com.sylatix.cpos.facade.exception.BytecodeInterpreter.nextValue(),
                        com.sylatix.cpos.facade.exception.BytecodeInterpreter.nextValue(), noise, -697462085 * 1892138419,
                        697462085 * 89928679);
            }

            @Override
            public final String getPayByLink(final String key) throws RemoteException {
                // The single key goes in slot 1. The helper's string result is cast back to
                // String.
                Object[] args = {this, key};
                int mask = com.sylatix.cpos.facade.exception.BytecodeInterpreter.nextValue();
                int noise = com.sylatix.cpos.facade.exception.BytecodeInterpreter.nextValue();
                return (String) dispatch(args, mask, com.sylatix.cpos.facade.exception.BytecodeInterpreter.nextValue(),
                        com.sylatix.cpos.facade.exception.BytecodeInterpreter.nextValue(), noise, -535972985 * 572224559,
                        535972985 * -1900494784);
            }

            @Override
            public final String getActivePayByLink(final String key) throws RemoteException {
                // Same slot layout as getPayByLink: this Proxy, then the key.
                Object[] args = {this, key};
                int mask = com.sylatix.cpos.facade.exception.BytecodeInterpreter.nextValue();
                int noise = com.sylatix.cpos.facade.exception.BytecodeInterpreter.nextValue();
                return (String) dispatch(args, mask, com.sylatix.cpos.facade.exception.BytecodeInterpreter.nextValue(),
                        com.sylatix.cpos.facade.exception.BytecodeInterpreter.nextValue(), noise, 857204771 * 1878506332,
                        -857204771 * -1539602801);
            }

            @Override
            public final boolean isPayByLinkEnabled() throws RemoteException {
                // No arguments; the Boolean from dispatch is unboxed for the caller.
                Object[] args = {this};
                int mask = com.sylatix.cpos.facade.exception.BytecodeInterpreter.nextValue();
                int noise = com.sylatix.cpos.facade.exception.BytecodeInterpreter.nextValue();
                return (Boolean) dispatch(args, mask, com.sylatix.cpos.facade.exception.BytecodeInterpreter.nextValue(),
                        com.sylatix.cpos.facade.exception.BytecodeInterpreter.nextValue(), noise, -2099579651 * 1056805247,
                        2099579651 * -91214461);
            }

            @Override
            public final void initCallbackForPaymentManager(final PaymentCallback listener) throws RemoteException {
                // The listener goes in slot 1 and is cast back to PaymentCallback by the helper.
                Object[] args = {this, listener};
                int mask = com.sylatix.cpos.facade.exception.BytecodeInterpreter.nextValue();
                int noise = com.sylatix.cpos.facade.exception.BytecodeInterpreter.nextValue();
                dispatch(args, mask, com.sylatix.cpos.facade.exception.BytecodeInterpreter.nextValue(),
                        com.sylatix.cpos.facade.exception.BytecodeInterpreter.nextValue(), noise, -1840924269 * 1039777801,
                        1840924269 * -1482479917);
            }

            @Override
            public final boolean abortTransaction() throws RemoteException {
                // No arguments; the Boolean from dispatch is unboxed for the caller.
                Object[] args = {this};
                int mask = com.sylatix.cpos.facade.exception.BytecodeInterpreter.nextValue();
                int noise = com.sylatix.cpos.facade.exception.BytecodeInterpreter.nextValue();
                return (Boolean) dispatch(args, mask, com.sylatix.cpos.facade.exception.BytecodeInterpreter.nextValue(),
                        com.sylatix.cpos.facade.exception.BytecodeInterpreter.nextValue(), noise, -2094369799 * -2105004615,
                        2094369799 * 36492876);
            }

            @Override
            public final String getServiceInfo() throws RemoteException {
                // No arguments; the String from dispatch goes straight back to the caller.
                Object[] args = {this};
                int mask = com.sylatix.cpos.facade.exception.BytecodeInterpreter.nextValue();
                int noise = com.sylatix.cpos.facade.exception.BytecodeInterpreter.nextValue();
                return (String) dispatch(args, mask, com.sylatix.cpos.facade.exception.BytecodeInterpreter.nextValue(),
                        com.sylatix.cpos.facade.exception.BytecodeInterpreter.nextValue(), noise, 453347127 * -217336621,
                        -453347127 * 1010728361);
            }

            @Override
            public final void generatePRI() throws RemoteException {
                // No arguments; the helper's null result is dropped.
                Object[] args = {this};
                int mask = com.sylatix.cpos.facade.exception.BytecodeInterpreter.nextValue();
                int noise = com.sylatix.cpos.facade.exception.BytecodeInterpreter.nextValue();
                dispatch(args, mask, com.sylatix.cpos.facade.exception.BytecodeInterpreter.nextValue(),
                        com.sylatix.cpos.facade.exception.BytecodeInterpreter.nextValue(), noise, -296057411 * 1698432436,
                        296057411 * 1202618445);
            }

            /**
             * Sends transaction 5 with the wire order that onTransact case 5 reads: token,
             * setting, flag as an int, value, extra. Any failure recycles both parcels before the
             * throwable propagates.
             */
            private static Object callUpdateSettings(Object[] args) {
                try {
                    Proxy proxy = (Proxy) args[0];
                    String setting = (String) args[1];
                    boolean flag = (Boolean) args[2];
                    String value = (String) args[3];
                    String extra = (String) args[4];
                    int term0 = 2 % 2;
                    int term1 = proxyIndex;
                    int term2 = -61;
                    int term3 = (term1 & -term2) + (term1 | -term2);
                    proxyShadow = term3 % 128;
                    if (term3 % 2 == 0) {}
                    // Both parcels come from the Parcel pool and must be recycled on every exit.
                    // Each catch below recycles them before rethrowing, and the success path
                    // recycles them after the reply is read.
                    Parcel data = Parcel.obtain();
                    Parcel reply = Parcel.obtain();
                    Throwable error;
                    int term4;
                    try {
                        // The token must come first, because the Stub's enforceInterface reads it
                        // before any argument.
                        data.writeInterfaceToken("com.sylatix.cpos.IPaymentAidl");
                        data.writeString(setting);
                        // true selects case 0, which yields 1 on both parity branches. false
                        // selects 11, which falls to the default and yields 0.
                        term4 = flag ? 0 : 11;
                    } catch (Throwable caught) {
                        error = caught;
                        reply.recycle();
                        data.recycle();
                        throw error;
                    }
                    int term5;
                    switch (term4) {
                        case 0:
                            {
                                int term6 = proxyIndex;
                                int term7 = -47;
                                int term8 = -term7;
                                int term9 = -term7;
                                int term10 = term6 ^ ~term9;
                                // The sum reduces to proxyIndex + 47, stored modulo 128 into
                                // proxyShadow.
                                int term11 = (~(term6 & term8) & (term6 | term8)) + ((term6 & term9) << 1);
                                proxyShadow = term11 % 128;
                                switch (term11 % 2 == 0 ? 73 : 55) {
                                    case 73:
                                        try {
                                            term5 = 1;
                                            break;
                                        } catch (Throwable caught) {
                                            error = caught;
                                            reply.recycle();
                                            data.recycle();
                                            throw error;
                                        }
                                    default:
                                        try {
                                            term5 = 1;
                                            break;
                                        } catch (Throwable caught) {
                                            error = caught;
                                            reply.recycle();
                                            data.recycle();
                                            throw error;
                                        }
                                }
                                int term12 = 2 % 2;
                                break;
                            }
                        default:
                            {
                                term5 = 0;
                                // Subtracting ~75, which is -76, and then 1 makes proxyIndex equal
                                // to (proxyShadow + 75) % 128.
                                int term6 = proxyShadow - ~75 - 1;
                                proxyIndex = term6 % 128;
                                if (term6 % 2 != 0) {}
                                int term7 = 2 % 2;
                                break;
                            }
                    }
                    try {
                        // The flag int is written between setting and value, matching the Stub,
                        // which reads a string, an int and then two strings.
                        data.writeInt(term5);
                        data.writeString(value);
                        data.writeString(extra);
                        // Flags 0 makes this a two-way call that blocks until the Stub has filled
                        // the reply.
                        proxy.remoteBinder.transact(5, data, reply, 0);
                        // readException reads the header the Stub wrote. It returns when no
                        // exception was recorded and otherwise throws the recorded one here.
                        reply.readException();
                    } catch (Throwable caught) {
                        error = caught;
                        reply.recycle();
                        data.recycle();
                        throw error;
                    }
                    // Recycles on the success path; the catch blocks above already cover the
                    // failure paths.
                    reply.recycle();
                    data.recycle();
                    int term6 = proxyIndex;
                    int term7 = -55;
                    int term8 = -term7;
                    int term9 = (term6 ^ term8 | term6 & term8) << 1;
                    int term10 = -term7;
                    int term11 = term6 & ~term10 | term10 & ~term6;
                    int term12 = (term9 ^ -term11) + ((term9 & -term11) << 1);
                    proxyShadow = term12 % 128;
                    switch (term12 % 2 == 0 ? 85 : 48) {
                        case 85:
                            try {
                                ((Object) null).hashCode();
                                return null;
                            } catch (Throwable caught) {
                                throw caught;
                            }
                        default:
                            // setOptions is void, so dispatch receives null here.
                            return null;
                    }
                } catch (Throwable thrown) {
                    // Passes any throwable, including a RemoteException from transact, through
                    // unchanged without the helper declaring it.
                    throw rethrow(thrown);
                }
            }

            /**
             * Sends the no-argument initialize call. The shared failure path at the end of the
             * sent block recycles both parcels before rethrowing.
             */
            private static Object callInit(Object[] args) {
                try {
                    Proxy proxy = (Proxy) args[0];
                    int term0 = 2 % 2;
                    int term1 = proxyShadow;
                    int term2 = term1 ^ ~95;
                    // (a & b) + (a | b) equals a + b, so proxyIndex becomes (proxyShadow + 95) %
                    // 128.
                    int term3 = (term1 & 0x5f) + (term1 ^ 0x5f | term1 & 0x5f);
                    proxyIndex = term3 % 128;
                    sent: {
                        Parcel data;
                        Parcel reply;
                        Throwable error;
                        switch (term3 % 2 != 0 ? 1 : 0) {
                            case 1:
                                data = Parcel.obtain();
                                reply = Parcel.obtain();
                                try {
                                    data.writeInterfaceToken("com.sylatix.cpos.IPaymentAidl");
                                    proxy.remoteBinder.transact(0, data, reply, 0);
                                    reply.readException();
                                } catch (Throwable caught) {
                                    // Saves the throwable and leaves the switch, which lands on
                                    // the recycle-and-throw lines after it.
                                    error = caught;
                                    break;
                                }
                                reply.recycle();
                                data.recycle();
                                break sent;
                            default:
                                data = Parcel.obtain();
                                reply = Parcel.obtain();
                                try {
                                    data.writeInterfaceToken("com.sylatix.cpos.IPaymentAidl");
                                    // This branch sends transaction 1, which onTransact routes to
                                    // initialize.
                                    proxy.remoteBinder.transact(1, data, reply, 0);
                                    reply.readException();
                                } catch (Throwable caught) {
                                    error = caught;
                                    break;
                                }
                                reply.recycle();
                                data.recycle();
                                break sent;
                        }
                        // Reached only through a caught failure, and it frees both parcels before
                        // the saved throwable is rethrown.
                        reply.recycle();
                        data.recycle();
                        throw error;
                    }
                    int term4 = proxyShadow;
                    int term5 = term4 ^ ~87;
                    // The sum reduces to proxyShadow + 87, stored modulo 128 into proxyIndex.
                    int term6 = (term4 & 0x57) + (term4 ^ 0x57 | term4 & 0x57);
                    proxyIndex = term6 % 128;
                    if (term6 % 2 != 0) {}
                    return null;
                } catch (Throwable thrown) {
                    throw rethrow(thrown);
                }
            }

            /**
             * Sends the listener registration. The listener is written as a strong binder, or as
             * null, after the token. On failure the parcels are recycled once at the bottom before
             * the error is rethrown.
             */
            private static Object callRegister(Object[] args) {
                try {
                    Proxy proxy = (Proxy) args[0];
                    PaymentCallback listener = (PaymentCallback) args[1];
                    int term0 = 2 % 2;
                    int term1 = proxyShadow;
                    int term2 = term1 ^ ~125;
                    int term3 = term1 & 0x7d;
                    int term4 = term1 | 0x7d;
                    // The sum reduces to proxyShadow + 125, stored modulo 128 into proxyIndex.
                    int term5 = (term3 ^ term4) + ((term3 & term4) << 1);
                    proxyIndex = term5 % 128;
                    Parcel data;
                    Parcel reply;
                    Throwable error;
                    switch (term5 % 2 != 0 ? 0 : 1) {
                        case 1:
                            data = Parcel.obtain();
                            reply = Parcel.obtain();
                            try {
                                data.writeInterfaceToken("com.sylatix.cpos.IPaymentAidl");
                                // writeStrongInterface writes the listener's binder, which the
                                // Stub reads back with readStrongBinder and wraps with
                                // PaymentCallback.Stub.asInterface.
                                data.writeStrongInterface(listener);
                                // Transaction 11 is the code onTransact routes to
                                // initCallbackForPaymentManager.
                                proxy.remoteBinder.transact(11, data, reply, 0);
                                reply.readException();
                            } catch (Throwable caught) {
                                error = caught;
                                break;
                            }
                            reply.recycle();
                            data.recycle();
                            return null;
                        default:
                            data = Parcel.obtain();
                            reply = Parcel.obtain();
                            try {
                                data.writeInterfaceToken("com.sylatix.cpos.IPaymentAidl");
                                data.writeStrongInterface(listener);
                                proxy.remoteBinder.transact(9, data, reply, 0);
                                reply.readException();
                            } catch (Throwable caught) {
                                error = caught;
                                break;
                            }
                            reply.recycle();
                            data.recycle();
                            return null;
                    }
                    // Common failure exit for both branches: it recycles reply and then data, and
                    // rethrows the saved throwable.
                    reply.recycle();
                    data.recycle();
                    throw error;
                } catch (Throwable thrown) {
                    throw rethrow(thrown);
                }
            }

            /**
             * Asks whether a card is connected through transaction 7. The reply int is turned into
             * a boolean: nonzero is true and zero is false. Both parcels are recycled before the
             * value returns.
             */
            private static Object callIsActive(Object[] args) {
                try {
                    Proxy proxy = (Proxy) args[0];
                    int term0 = 2 % 2;
                    int term1 = proxyIndex;
                    int term2 = term1 & ~85 | 0x55 & ~term1;
                    int term3 = term1 ^ ~85;
                    int term4 = (term1 & 0x55) << 1;
                    // The sum reduces to proxyIndex + 85, stored modulo 128 into proxyShadow.
                    int term5 = ((term2 | term4) << 1) - (term2 ^ term4);
                    proxyShadow = term5 % 128;
                    if (term5 % 2 == 0) {}
                    Parcel data = Parcel.obtain();
                    Parcel reply = Parcel.obtain();
                    int term6;
                    try {
                        data.writeInterfaceToken("com.sylatix.cpos.IPaymentAidl");
                        proxy.remoteBinder.transact(7, data, reply, 0);
                        reply.readException();
                        // Example: a reply int of 1 gives term6 = 1 and so true, while 0 gives
                        // term6 = 0 and so false.
                        term6 = 0 != reply.readInt() ? 1 : 0;
                    } catch (Throwable error) {
                        reply.recycle();
                        data.recycle();
                        throw error;
                    }
                    boolean result;
                    switch (term6) {
                        case 1:
                            {
                                int term7 = proxyIndex;
                                int term8 = (term7 ^ 0x11 | term7 & 0x11) << 1;
                                int term9 = term7 ^ 0x11;
                                int term10 = ((term8 | -term9) << 1) - (term8 ^ -term9);
                                proxyShadow = term10 % 128;
                                if (term10 % 2 == 0) {}
                                result = true;
                                int term11 = proxyShadow;
                                int term12 = ~(term11 & 0x47) & (term11 | 0x47);
                                int term13 = term11 ^ ~71;
                                int term14 = -((term11 & 0x47) << 1);
                                int term15 = (term12 ^ -term14) + ((term12 & -term14) << 1);
                                proxyIndex = term15 % 128;
                                switch (term15 % 2 != 0 ? 72 : 66) {
                                    case 72:
                                        {
                                            int term16 = 2 >>> 2;
                                            break;
                                        }
                                    default:
                                        {
                                            int term16 = 2 % 2;
                                            break;
                                        }
                                }
                                break;
                            }
                        default:
                            {
                                result = false;
                                int term7 = proxyShadow;
                                int term8 = term7 & ~35 | 0x23 & ~term7;
                                int term9 = term7 ^ ~35;
                                int term10 = (term7 & 0x23) << 1;
                                int term11 = ((term8 | term10) << 1) - (term8 ^ term10);
                                proxyIndex = term11 % 128;
                                switch (term11 % 2 != 0 ? 0 : 1) {
                                    case 0:
                                        {
                                            int term12 = 5 >>> 3;
                                            break;
                                        }
                                    default:
                                        {
                                            int term12 = 2 % 2;
                                            break;
                                        }
                                }
                                break;
                            }
                    }
                    boolean value = result;
                    // The boolean is already copied into value, so recycling the reply here loses
                    // nothing.
                    reply.recycle();
                    data.recycle();
                    int term7 = proxyIndex;
                    int term8 = -69;
                    int term9 = -term8;
                    int term10 = ~(term7 & term9) & (term7 | term9);
                    int term11 = -term8;
                    int term12 = term7 ^ ~term11;
                    int term13 = (term7 & term11) << 1;
                    // The sum reduces to proxyIndex + 69, stored modulo 128 into proxyShadow.
                    int term14 = (term10 & term13) + (term10 | term13);
                    proxyShadow = term14 % 128;
                    if (term14 % 2 == 0) {}
                    int term15 = 2 % 2;
                    int term16 = proxyIndex;
                    int term17 = -49;
                    int term18 = -term17;
                    int term19 = term16 ^ ~term18;
                    int term20 = -term17;
                    int term21 = (term16 & term18) - ~(term16 ^ term20 | term16 & term20) - 1;
                    proxyShadow = term21 % 128;
                    if (term21 % 2 == 0) {}
                    int term22 = proxyIndex;
                    int term23 = -31;
                    int term24 = (term22 & -term23) + (term22 | -term23);
                    proxyShadow = term24 % 128;
                    if (term24 % 2 == 0) {}
                    return value;
                } catch (Throwable thrown) {
                    throw rethrow(thrown);
                }
            }

            /**
             * Returns the stored binder without any transaction, so no parcels are involved.
             */
            private static Object callBinder(Object[] args) {
                Proxy proxy = (Proxy) args[0];
                int term0 = 2 % 2;
                int term1 = proxyShadow;
                int term2 = -41;
                // The expression equals proxyShadow + 41, stored modulo 128 into proxyIndex.
                int term3 = ((term1 | -term2) << 1) - (term1 ^ -term2);
                proxyIndex = term3 % 128;
                if (term3 % 2 != 0) {}
                IBinder binder = proxy.remoteBinder;
                int term4 = proxyIndex;
                int term5 = ((term4 | 0x21) << 1) - (term4 ^ 0x21);
                proxyShadow = term5 % 128;
                switch (term5 % 2 == 0 ? 97 : 31) {
                    case 97:
                        try {
                            int length = ((Object[]) null).length;
                            return binder;
                        } catch (Throwable error) {
                            throw error;
                        }
                    default:
                        return binder;
                }
            }

            /**
             * Sends a no-argument call and turns the reply int into a boolean. Which branch runs
             * depends on a comparison between two values derived from a
             * BytecodeInterpreter.nextValue result and this Proxy's identity hash. A transact
             * failure in either branch recycles both parcels and rethrows.
             */
            private static Object callCheckFlag(Object[] args) {
                try {
                    Proxy proxy = (Proxy) args[0];
                    Proxy proxyRef = proxy;
                    int term0 = 2 % 2;
                    int term1 = com.sylatix.cpos.facade.exception.BytecodeInterpreter.nextValue();
                    int term2 = -1384000931 * -1487980046;
                    int term3 = 1384000931 * 408439335;
                    int term4 = 530 * term2;
                    int term5 = -(-(530 * term3));
                    int term6 = ((0x422 ^ term4 | 0x422 & term4) << 1) - ~-(0x422 & ~term4 | term4 & ~1058) - 1
                            - ~-(term5 & ~-1 | ~0 & ~term5) - 1 - ~-1 - 1;
                    int term7 = ~0 & ~-1 | ~0 & ~-1;
                    int term8 = term1 ^ ~term7;
                    int term9 = term1 & ~-1 | ~0 & ~term1;
                    int term10 = 0xffffffff ^ ~term9;
                    int term11 = term1 & term7 | ~0 & term9;
                    int term12 = ~(term11 & term2) & (term11 | term2);
                    int term13 = term11 ^ ~term2;
                    int term14 = term11 & term2;
                    int term15 = term12 ^ term14 | term12 & term14;
                    int term16 = ~0 & ~-1 | ~0 & ~-1;
                    int term17 = term15 ^ ~term16;
                    int term18 = term15 & term16;
                    int term19 = ~(term15 & ~0) & (term15 | 0xffffffff);
                    int term20 = 0xffffffff ^ ~term19;
                    int term21 = ~0 & term19;
                    int term22 = term18 ^ term21 | term18 & term21;
                    int term23 = term2 ^ ~term3;
                    int term24 = term2 & ~term3 | term3 & ~term2 | term2 & term3;
                    int term25 = term24 ^ ~-1;
                    int term26 = term24 & ~0;
                    int term27 = term26 & ~-1 | ~0 & ~term26;
                    int term28 = term24 | 0xffffffff;
                    int term29 = term27 ^ ~term28;
                    int term30 = term27 & term28;
                    int term31 = term22 ^ term30;
                    int term32 = term22 ^ ~term30;
                    int term33 = term22 & term30;
                    int term34 = -(529 * (term31 ^ term33 | term31 & term33));
                    int term35 = -term34;
                    int term36 = term6 ^ ~term35;
                    int term37 = (term6 & term35) - ~-(-(term6 | -term34)) - 1;
                    int term38 = ~0 & ~-1 | ~0 & ~-1;
                    int term39 = term3 ^ ~term38;
                    int term40 = term3 & term38;
                    int term41 = ~(term3 & ~0) & (term3 | 0xffffffff);
                    int term42 = 0xffffffff ^ ~term41;
                    int term43 = ~0 & term41;
                    int term44 = term40 ^ term43 | term40 & term43;
                    int term45 = ~(term2 & term1) & (term2 | term1);
                    int term46 = term2 ^ ~term1;
                    int term47 = term2 & term1;
                    int term48 = term45 ^ term47 | term45 & term47;
                    int term49 = term48 ^ ~-1;
                    int term50 = term48 & ~0;
                    int term51 = ~(term50 & ~0) & (term50 | 0xffffffff);
                    int term52 = ~term48 | term48 & ~0;
                    int term53 = term51 ^ ~term52;
                    int term54 = term51 & term52;
                    int term55 = term44 ^ ~term54;
                    int term56 = -(529 * (term44 & ~term54 | term54 & ~term44 | term44 & term54));
                    int term57 = (term37 & -term56) + (term37 | -term56);
                    // The identity hash of this Proxy object feeds the second operand of the
                    // branch comparison below.
                    int identityHashCode = System.identityHashCode(proxyRef);
                    int term58 = -909766713 * -1330782406;
                    int term59 = 909766713 * -1407803615;
                    int term60 = 217 * term58;
                    int term61 = -(-215 * term59);
                    int term62 = -term61;
                    int term63 = term60 & ~term62 | term62 & ~term60;
                    int term64 = -term61;
                    int term65 = term60 ^ ~term64;
                    int term66 = (term60 & term64) << 1;
                    int term67 = (term63 ^ term66) + ((term63 & term66) << 1);
                    int term68 = ~(term58 & identityHashCode) & (term58 | identityHashCode);
                    int term69 = term58 ^ ~identityHashCode;
                    int term70 = term58 & identityHashCode;
                    int term71 = term68 ^ term70 | term68 & term70;
                    int term72 = term71 ^ ~-1;
                    int term73 = term71 & ~0;
                    int term74 = ~(term73 & ~0) & (term73 | 0xffffffff);
                    int term75 = term71 | 0xffffffff;
                    int term76 = term74 ^ ~term75;
                    int term77 = -(216 * (term74 & term75));
                    int term78 = (term67 & -term77) + (term67 | -term77);
                    int term79 = term59 ^ ~-1;
                    int term80 = term59 & ~0;
                    int term81 = ~(term80 & ~0) & (term80 | 0xffffffff);
                    int term82 = ~term59 | term59 & ~0;
                    int term83 = term81 ^ ~term82;
                    int term84 = term81 & term82;
                    int term85 = term58 ^ term84 | term58 & term84;
                    int term86 = identityHashCode & ~0;
                    int term87 = ~(term86 & ~0) & (term86 | 0xffffffff);
                    int term88 = ~identityHashCode | identityHashCode & ~0;
                    int term89 = term87 ^ ~term88;
                    int term90 = term87 & term88;
                    int term91 = term85 ^ ~term90;
                    int term92 = -(-216 * (term85 ^ term90 | term85 & term90));
                    int term93 = -term92;
                    int term94 = (term78 ^ term93 | term78 & term93) << 1;
                    int term95 = -term92;
                    int term96 = -(term78 & ~term95 | term95 & ~term78);
                    int term97 = (term94 & term96) + (term94 | term96);
                    int term98 = identityHashCode & (~0 & ~-1 | ~0 & ~-1)
                            | ~0 & (identityHashCode & ~-1 | ~0 & ~identityHashCode);
                    int term99 = term98 ^ term58;
                    int term100 = term98 ^ ~term58;
                    int term101 = term98 & term58;
                    int term102 = term99 ^ term101 | term99 & term101;
                    int term103 = term102 ^ ~-1;
                    int term104 = ~(term102 & ~0) & (~term102 | term102 & ~0);
                    int term105 = term59 ^ term104;
                    int term106 = term59 ^ ~term104;
                    int term107 = term59 & term104;
                    int term108 = 216 * (term105 ^ term107 | term105 & term107);
                    int term109 = term97 ^ ~term108;
                    Parcel data;
                    Parcel reply;
                    boolean result;
                    done: {
                        matched: {
                            unmatched: {
                                Throwable error;
                                // Each branch obtains its own pair of parcels. The matched label
                                // leads to true, unmatched to false, and a caught throwable to the
                                // recycle-and-throw lines after the switch.
                                switch (term57 > (term97 & term108) + (term97 ^ term108 | term97 & term108) ? 80 : 74) {
                                    case 80:
                                        {
                                            data = Parcel.obtain();
                                            reply = Parcel.obtain();
                                            int term110;
                                            try {
                                                data.writeInterfaceToken("com.sylatix.cpos.IPaymentAidl");
                                                proxy.remoteBinder.transact(102, data, reply, 0);
                                                reply.readException();
                                                term110 = 0 != reply.readInt() ? 1 : 0;
                                            } catch (Throwable caught) {
                                                error = caught;
                                                break;
                                            }
                                            switch (term110) {
                                                case 1:
                                                    break matched;
                                                default:
                                                    break unmatched;
                                            }
                                        }
                                    default:
                                        {
                                            data = Parcel.obtain();
                                            reply = Parcel.obtain();
                                            int term110;
                                            try {
                                                data.writeInterfaceToken("com.sylatix.cpos.IPaymentAidl");
                                                // This branch sends transaction 12, which onTransact
                                                // routes to abortTransaction.
                                                proxy.remoteBinder.transact(12, data, reply, 0);
                                                reply.readException();
                                                // A nonzero reply int gives 0 and leaves through
                                                // matched, so the result is true. Zero gives 1 and
                                                // leaves through unmatched, so the result is false.
                                                term110 = 0 != reply.readInt() ? 0 : 1;
                                            } catch (Throwable caught) {
                                                error = caught;
                                                break;
                                            }
                                            switch (term110) {
                                                case 1:
                                                    break unmatched;
                                                default:
                                                    break matched;
                                            }
                                        }
                                }
                                // Failure exit shared by both branches.
                                reply.recycle();
                                data.recycle();
                                throw error;
                            }
                            result = false;
                            int term110 = proxyIndex;
                            int term111 = -89;
                            int term112 = (term110 ^ -term111) + ((term110 & -term111) << 1);
                            proxyShadow = term112 % 128;
                            switch (term112 % 2 == 0 ? 1 : 0) {
                                case 1:
                                    {
                                        int term113 = 3 / 4;
                                        break;
                                    }
                                default:
                                    {
                                        int term113 = 2 % 2;
                                        break;
                                    }
                            }
                            break done;
                        }
                        result = true;
                        int term110 = proxyShadow;
                        int term111 = -(-3);
                        int term112 = term110 - ~-(~(term111 & ~0) & (term111 | 0xffffffff)) - 1;
                        int term113 = (term112 & -1) + (term112 | -1);
                        proxyIndex = term113 % 128;
                        switch (term113 % 2 != 0 ? 42 : 92) {
                            case 42:
                                {
                                    int term114 = 4 * 4;
                                    break;
                                }
                            default:
                                {
                                    int term114 = 2 % 2;
                                    break;
                                }
                        }
                    }
                    boolean value = result;
                    // Recycled after the boolean has been captured, on both the true and the false
                    // path.
                    reply.recycle();
                    data.recycle();
                    int term110 = proxyShadow;
                    int term111 = ((term110 ^ 3 | term110 & 3) << 1) - (~(term110 & 3) & (term110 | 3));
                    proxyIndex = term111 % 128;
                    if (term111 % 2 != 0) {}
                    int term112 = 2 % 2;
                    int term113 = proxyIndex;
                    int term114 = -25;
                    int term115 = -term114;
                    int term116 = -term114;
                    int term117 = term113 ^ ~term116;
                    int term118 = (term113 & ~term115 | term115 & ~term113) + ((term113 & term116) << 1);
                    proxyShadow = term118 % 128;
                    boolean returned;
                    switch (term118 % 2 == 0 ? 1 : 0) {
                        case 0:
                            returned = value;
                            break;
                        default:
                            try {
                                returned = value;
                                ((Object) null).hashCode();
                                break;
                            } catch (Throwable error) {
                                throw error;
                            }
                    }
                    return returned;
                } catch (Throwable thrown) {
                    throw rethrow(thrown);
                }
            }

            /**
             * Fetches one string through transaction 13, which onTransact routes to
             * getServiceInfo. The finally block recycles both parcels whether or not readException
             * throws.
             */
            private static Object callReadToken(Object[] args) {
                try {
                    Proxy proxy = (Proxy) args[0];
                    int term0 = 2 % 2;
                    int term1 = proxyShadow;
                    int term2 = -101;
                    int term3 = -term2;
                    int term4 = term1 ^ ~term3;
                    int term5 = -term2;
                    // The sum reduces to proxyShadow + 101, stored modulo 128 into proxyIndex.
                    int term6 = (term1 & term3) + (term1 ^ term5 | term1 & term5);
                    proxyIndex = term6 % 128;
                    if (term6 % 2 != 0) {}
                    Parcel data = Parcel.obtain();
                    Parcel reply = Parcel.obtain();
                    String response;
                    try {
                        data.writeInterfaceToken("com.sylatix.cpos.IPaymentAidl");
                        proxy.remoteBinder.transact(13, data, reply, 0);
                        reply.readException();
                        response = reply.readString();
                    } finally {
                        reply.recycle();
                        data.recycle();
                    }
                    int term7 = proxyIndex;
                    int term8 = -7;
                    int term9 = term7 & -term8;
                    int term10 = -term8;
                    int term11 = -(term7 ^ term10 | term7 & term10);
                    // The sum reduces to proxyIndex + 7, stored modulo 128 into proxyShadow.
                    int term12 = (term9 & -term11) + (term9 | -term11);
                    proxyShadow = term12 % 128;
                    switch (term12 % 2 == 0 ? 1 : 0) {
                        case 0:
                            {
                                int term13 = 2 % 2;
                                break;
                            }
                        default:
                            {
                                int term13 = 5 >>> 3;
                                break;
                            }
                    }
                    int term13 = proxyIndex;
                    int term14 = -97;
                    int term15 = ((term13 | -term14) << 1) - ~-(term13 ^ -term14) - 1;
                    proxyShadow = term15 % 128;
                    String returned;
                    switch (term15 % 2 == 0 ? 1 : 0) {
                        case 0:
                            returned = response;
                            break;
                        default:
                            try {
                                returned = response;
                                ((Object) null).hashCode();
                                break;
                            } catch (Throwable error) {
                                throw error;
                            }
                    }
                    int term16 = proxyIndex;
                    int term17 = ((term16 ^ 0x55 | term16 & 0x55) << 1) - ~-(term16 & ~85 | 0x55 & ~term16) - 1;
                    proxyShadow = term17 % 128;
                    if (term17 % 2 == 0) {}
                    return returned;
                } catch (Throwable thrown) {
                    throw rethrow(thrown);
                }
            }

            /**
             * Sends one key with transaction 9, which onTransact routes to getActivePayByLink, and
             * returns the reply string, possibly null. The finally block frees the parcels on
             * every exit.
             */
            private static Object callLookup(Object[] args) {
                try {
                    Proxy proxy = (Proxy) args[0];
                    String key = (String) args[1];
                    int term0 = 2 % 2;
                    int term1 = proxyIndex;
                    int term2 = (term1 & 0x73) + (term1 ^ 0x73 | term1 & 0x73);
                    proxyShadow = term2 % 128;
                    if (term2 % 2 == 0) {}
                    Parcel data = Parcel.obtain();
                    Parcel reply = Parcel.obtain();
                    String response;
                    try {
                        data.writeInterfaceToken("com.sylatix.cpos.IPaymentAidl");
                        data.writeString(key);
                        proxy.remoteBinder.transact(9, data, reply, 0);
                        reply.readException();
                        response = reply.readString();
                    } finally {
                        reply.recycle();
                        data.recycle();
                    }
                    int term3 = proxyShadow;
                    // term4 works out to 90 and term6 subtracts 1 again, so proxyIndex becomes
                    // (proxyShadow + 89) % 128.
                    int term4 = -~-(-89);
                    int term5 = ((term3 | term4) << 1) - (term3 ^ term4);
                    int term6 = ((term5 | -1) << 1) - (term5 ^ -1);
                    proxyIndex = term6 % 128;
                    switch (term6 % 2 != 0 ? 85 : 74) {
                        case 74:
                            {
                                int term7 = 2 % 2;
                                break;
                            }
                        default:
                            {
                                int term7 = 3 * 5;
                                break;
                            }
                    }
                    int term7 = proxyShadow;
                    int term8 = (term7 ^ 0x33) + ((term7 & 0x33) << 1);
                    proxyIndex = term8 % 128;
                    String returned;
                    switch (term8 % 2 != 0 ? 1 : 0) {
                        case 0:
                            returned = response;
                            break;
                        default:
                            try {
                                returned = response;
                                int length = ((Object[]) null).length;
                                break;
                            } catch (Throwable error) {
                                throw error;
                            }
                    }
                    return returned;
                } catch (Throwable thrown) {
                    throw rethrow(thrown);
                }
            }

            /**
             * Sends key and value with transaction 4, which onTransact routes to setAppInfo. No
             * result is read beyond the exception header, and the helper returns null.
             */
            private static Object callSetPair(Object[] args) {
                try {
                    Proxy proxy = (Proxy) args[0];
                    String key = (String) args[1];
                    String value = (String) args[2];
                    int term0 = 2 % 2;
                    int term1 = proxyShadow;
                    int term2 = -1;
                    int term3 = -term2;
                    int term4 = -term2;
                    // The expression reduces to proxyShadow + 1, stored modulo 128 into
                    // proxyIndex.
                    int term5 = ((term1 ^ term3 | term1 & term3) << 1) - ~-(~(term1 & term4) & (term1 | term4)) - 1;
                    proxyIndex = term5 % 128;
                    if (term5 % 2 != 0) {}
                    Parcel data = Parcel.obtain();
                    Parcel reply = Parcel.obtain();
                    try {
                        data.writeInterfaceToken("com.sylatix.cpos.IPaymentAidl");
                        data.writeString(key);
                        data.writeString(value);
                        proxy.remoteBinder.transact(4, data, reply, 0);
                        reply.readException();
                    } finally {
                        reply.recycle();
                        data.recycle();
                    }
                    // proxyIndex becomes (proxyShadow + 125) % 128.
                    int term6 = proxyShadow + 125;
                    proxyIndex = term6 % 128;
                    if (term6 % 2 != 0) {}
                    return null;
                } catch (Throwable thrown) {
                    throw rethrow(thrown);
                }
            }

            /**
             * Sends a no-argument call and maps the reply int to a boolean. Both branches obtain
             * their own parcels, recycle them before rethrowing on failure, and otherwise recycle
             * them after the boolean is set.
             */
            private static Object callCheck(Object[] args) {
                try {
                    Proxy proxy = (Proxy) args[0];
                    int term0 = 2 % 2;
                    int term1 = proxyShadow;
                    int term2 = -69;
                    // (a & b) + (a | b) equals a + b, so proxyIndex becomes (proxyShadow + 69) %
                    // 128.
                    int term3 = (term1 & -term2) + (term1 | -term2);
                    proxyIndex = term3 % 128;
                    Parcel data;
                    Parcel reply;
                    boolean result;
                    done: {
                        Throwable error;
                        matched: {
                            switch (term3 % 2 != 0 ? 32 : 10) {
                                case 32:
                                    {
                                        data = Parcel.obtain();
                                        reply = Parcel.obtain();
                                        int term4;
                                        try {
                                            data.writeInterfaceToken("com.sylatix.cpos.IPaymentAidl");
                                            proxy.remoteBinder.transact(26, data, reply, 0);
                                            reply.readException();
                                            term4 = 1 != reply.readInt() ? 65 : 63;
                                        } catch (Throwable caught) {
                                            error = caught;
                                            reply.recycle();
                                            data.recycle();
                                            throw error;
                                        }
                                        switch (term4) {
                                            case 65:
                                                break matched;
                                            default:
                                                break;
                                        }
                                        break;
                                    }
                                default:
                                    {
                                        data = Parcel.obtain();
                                        reply = Parcel.obtain();
                                        int term4;
                                        try {
                                            data.writeInterfaceToken("com.sylatix.cpos.IPaymentAidl");
                                            // This branch sends transaction 10, which onTransact
                                            // routes to isPayByLinkEnabled.
                                            proxy.remoteBinder.transact(10, data, reply, 0);
                                            reply.readException();
                                            // A zero reply int selects 58, leaves the switch and
                                            // lands on result = false.
                                            term4 = 0 != reply.readInt() ? 6 : 58;
                                        } catch (Throwable caught) {
                                            error = caught;
                                            reply.recycle();
                                            data.recycle();
                                            throw error;
                                        }
                                        switch (term4) {
                                            case 6:
                                                break matched;
                                            default:
                                                break;
                                        }
                                        break;
                                    }
                            }
                            result = false;
                            int term4 = proxyShadow;
                            int term5 = -(~(7 & ~0) & (7 | 0xffffffff));
                            int term6 = ((term4 | term5) << 1) - (term4 ^ term5);
                            int term7 = (term6 & -1) + (term6 | -1);
                            proxyIndex = term7 % 128;
                            switch (term7 % 2 != 0 ? 0 : 1) {
                                case 1:
                                    {
                                        int term8 = 2 % 2;
                                        break;
                                    }
                                default:
                                    {
                                        int term8 = 2 / 4;
                                        break;
                                    }
                            }
                            break done;
                        }
                        int term4 = proxyShadow;
                        int term5 = -(~(0x29 & ~0) & (0x29 | 0xffffffff));
                        int term6 = (term4 ^ term5) + ((term4 & term5) << 1);
                        int term7 = (term6 ^ -1) + ((term6 & -1) << 1);
                        proxyIndex = term7 % 128;
                        switch (term7 % 2 != 0 ? 0 : 1) {
                            case 0:
                                try {
                                    result = false;
                                    break;
                                } catch (Throwable caught) {
                                    error = caught;
                                    reply.recycle();
                                    data.recycle();
                                    throw error;
                                }
                            default:
                                try {
                                    result = true;
                                    break;
                                } catch (Throwable caught) {
                                    error = caught;
                                    reply.recycle();
                                    data.recycle();
                                    throw error;
                                }
                        }
                        int term8 = 2 % 2;
                    }
                    boolean value = result;
                    // Recycled only after the result is captured.
                    reply.recycle();
                    data.recycle();
                    int term4 = proxyIndex - ~-(-47) - 1;
                    proxyShadow = term4 % 128;
                    if (term4 % 2 == 0) {}
                    int term5 = 2 % 2;
                    int term6 = proxyIndex;
                    int term7 = term6 & ~105 | 0x69 & ~term6;
                    int term8 = term6 ^ ~105;
                    int term9 = (term6 & 0x69) << 1;
                    int term10 = (term7 & term9) + (term7 | term9);
                    proxyShadow = term10 % 128;
                    if (term10 % 2 == 0) {}
                    int term11 = proxyShadow + 13;
                    proxyIndex = term11 % 128;
                    switch (term11 % 2 != 0 ? 0 : 1) {
                        case 0:
                            try {
                                ((Object) null).hashCode();
                                return value;
                            } catch (Throwable caught) {
                                throw caught;
                            }
                        default:
                            return value;
                    }
                } catch (Throwable thrown) {
                    throw rethrow(thrown);
                }
            }

            /**
             * Sends one key with transaction 8, which onTransact routes to getPayByLink, and
             * returns the reply string. The values computed first, including two
             * BytecodeInterpreter.nextValue draws, do not enter the parcel, whose contents are the
             * token and the key alone.
             */
            private static Object callFetch(Object[] args) {
                try {
                    Proxy proxy = (Proxy) args[0];
                    String key = (String) args[1];
                    int term0 = 2 % 2;
                    int term1 = com.sylatix.cpos.facade.exception.BytecodeInterpreter.nextValue();
                    int term2 = -884160005 * -1033887729;
                    int term3 = 884160005 * -889455349;
                    int term4 = -1529 * term2;
                    int term5 = -764 * term3;
                    int term6 = ((term4 | term5) << 1) - ~-(term4 ^ term5) - 1;
                    int term7 = ~term2;
                    int term8 = ~(term3 & ~0) & (term3 | 0xffffffff);
                    int term9 = term7 & ~term8 | term8 & ~term7;
                    int term10 = term7 ^ ~term8;
                    int term11 = term7 & term8;
                    int term12 = term9 ^ term11 | term9 & term11;
                    int term13 = ~term1;
                    int term14 = ~(term12 & term13) & (term12 | term13);
                    int term15 = term12 ^ ~term13;
                    int term16 = term12 & term13;
                    int term17 = term14 ^ term16 | term14 & term16;
                    int term18 = term17 & ~-1 | ~0 & ~term17;
                    int term19 = term2 ^ ~-1;
                    int term20 = ~(term2 & ~0) & (~term2 | term2 & ~0);
                    int term21 = ~(term20 & term3) & (term20 | term3) | term20 & term3 | term1;
                    int term22 = ~(term21 & ~0) & (term21 | 0xffffffff);
                    int term23 = term18 ^ term22;
                    int term24 = term18 & term22;
                    int term25 = term23 ^ term24 | term23 & term24;
                    int term26 = ~0 & ~-1 | ~0 & ~-1;
                    int term27 = term3 ^ ~term26;
                    int term28 = term3 & ~-1 | ~0 & ~term3;
                    int term29 = 0xffffffff ^ ~term28;
                    int term30 = term3 & term26 | ~0 & term28;
                    int term31 = term30 ^ term2 | term30 & term2 | term1;
                    int term32 = term31 ^ ~-1;
                    int term33 = term31 & ~0;
                    int term34 = ~(term33 & ~0) & (term33 | 0xffffffff);
                    int term35 = ~term31 | term31 & ~0;
                    int term36 = term34 ^ ~term35;
                    int term37 = term34 & term35;
                    int term38 = term25 & ~term37 | term37 & ~term25;
                    int term39 = term25 ^ ~term37;
                    int term40 = term25 & term37;
                    int term41 = 765 * (term38 ^ term40 | term38 & term40);
                    int term42 = ((term6 | term41) << 1) - ~-(term6 ^ term41) - 1;
                    int term43 = ~(term2 & ~0) & (term2 | 0xffffffff);
                    int term44 = ~(term3 & ~0) & (term3 | 0xffffffff);
                    int term45 = ~(term43 & term44) & (term43 | term44);
                    int term46 = term43 ^ ~term44;
                    int term47 = term43 & term44;
                    int term48 = term45 ^ term47 | term45 & term47;
                    int term49 = ~(term48 & ~0);
                    int term50 = ~term48 | term48 & ~0;
                    int term51 = term49 ^ ~term50;
                    int term52 = term49 & term50;
                    int term53 = ~0 & ~-1 | ~0 & ~-1;
                    int term54 = term2 ^ ~term53;
                    int term55 = term2 & ~-1 | ~0 & ~term2;
                    int term56 = 0xffffffff ^ ~term55;
                    int term57 = term2 & term53 | ~0 & term55;
                    int term58 = term1 & ~-1 | ~0 & ~term1;
                    int term59 = term57 ^ term58;
                    int term60 = term57 ^ ~term58;
                    int term61 = term57 & term58;
                    int term62 = term59 ^ term61 | term59 & term61;
                    int term63 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
                    int term64 = term62 ^ ~term63;
                    int term65 = term62 & term63;
                    int term66 = term62 & ~-1 | ~0 & ~term62;
                    int term67 = 0xffffffff ^ ~term66;
                    int term68 = ~0 & term66;
                    int term69 = term65 ^ term68 | term65 & term68;
                    int term70 = -(1530 * (term52 ^ term69 | term52 & term69));
                    int term71 = -term70;
                    int term72 = term42 ^ ~term71;
                    int term73 = term42 & term71;
                    int term74 = -term70;
                    int term75 = -(term42 ^ term74 | term42 & term74);
                    int term76 = ((term73 | -term75) << 1) - (term73 ^ -term75);
                    int term77 = term2 ^ ~-1;
                    int term78 = ~(term2 & ~0);
                    int term79 = ~term2 | term2 & ~0;
                    int term80 = term78 ^ ~term79;
                    int term81 = term78 & term79;
                    int term82 = term81 ^ term1;
                    int term83 = term81 & term1;
                    int term84 = term82 ^ term83 | term82 & term83;
                    int term85 = term84 ^ ~-1;
                    int term86 = term84 & ~0;
                    int term87 = ~(term86 & ~0) & (term86 | 0xffffffff);
                    int term88 = term84 | 0xffffffff;
                    int term89 = term87 ^ ~term88;
                    int term90 = term87 & term88;
                    int term91 = ~(term3 & ~0) & (term3 | 0xffffffff);
                    int term92 = term1 & ~-1 | ~0 & ~term1;
                    int term93 = ~(term91 & term92) & (term91 | term92);
                    int term94 = term91 ^ ~term92;
                    int term95 = term91 & term92;
                    int term96 = term93 ^ term95 | term93 & term95;
                    int term97 = term96 ^ term2 | term96 & term2;
                    int term98 = term97 ^ ~-1;
                    int term99 = term97 & ~0;
                    int term100 = (term99 & ~-1 | ~0 & ~term99) & (term97 | 0xffffffff);
                    int term101 = term90 ^ term100;
                    int term102 = term90 ^ ~term100;
                    int term103 = term90 & term100;
                    int term104 = 765 * (term101 ^ term103 | term101 & term103);
                    int term105 = term76 ^ ~term104;
                    int term106 = (term76 & term104) - ~(term76 ^ term104 | term76 & term104) - 1;
                    int term107 = com.sylatix.cpos.facade.exception.BytecodeInterpreter.nextValue();
                    int term108 = -1261463449 * -443287199;
                    int term109 = 1261463449 * 272876220;
                    int term110 = -129 * term108;
                    int term111 = 131 * term109;
                    int term112 = (term110 ^ term111 | term110 & term111) << 1;
                    int term113 = term110 ^ term111;
                    int term114 = (term112 & -term113) + (term112 | -term113);
                    int term115 = term109 ^ ~-1;
                    int term116 = ~(term109 & ~0);
                    int term117 = term109 | 0xffffffff;
                    int term118 = term116 ^ ~term117;
                    int term119 = term116 & term117;
                    int term120 = term107 & ~0;
                    int term121 = ~(term120 & ~0) & (term120 | 0xffffffff);
                    int term122 = ~term107 | term107 & ~0;
                    int term123 = term121 ^ ~term122;
                    int term124 = term121 & term122;
                    int term125 = term119 & ~term124 | term124 & ~term119;
                    int term126 = term119 ^ ~term124;
                    int term127 = term119 & term124;
                    int term128 = term125 ^ term127 | term125 & term127;
                    int term129 = term128 ^ ~term108;
                    int term130 = term128 & ~term108 | term108 & ~term128 | term128 & term108;
                    int term131 = term130 & ~0;
                    int term132 = -(130 * ((term131 & ~-1 | ~0 & ~term131) & (~term130 | term130 & ~0)));
                    int term133 = (term114 ^ -term132) + ((term114 & -term132) << 1);
                    int term134 = ~term109;
                    int term135 = ~(term134 & term108) & (term134 | term108);
                    int term136 = term134 & term108;
                    int term137 = term135 ^ term136 | term135 & term136;
                    int term138 = term137 & ~-1;
                    int term139 = ~0 & ~term137;
                    int term140 = -260 * (term138 ^ term139 | term138 & term139);
                    int term141 = term133 ^ ~term140;
                    int term142 = (term133 & term140) - ~(term133 ^ term140 | term133 & term140) - 1;
                    int term143 = term108 & ~0;
                    int term144 = term143 & ~-1 | ~0 & ~term143;
                    int term145 = term108 | 0xffffffff;
                    int term146 = term144 ^ ~term145;
                    int term147 = term144 & term145;
                    int term148 = term147 ^ term109 | term147 & term109;
                    int term149 = term148 ^ ~-1;
                    int term150 = term148 & ~0;
                    int term151 = ~(term150 & ~0) & (term150 | 0xffffffff) & (~term148 | term148 & ~0);
                    int term152 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
                    int term153 = term109 ^ ~term152;
                    int term154 = ~term109;
                    int term155 = 0xffffffff ^ ~term154;
                    int term156 = term109 & term152 | ~0 & term154;
                    int term157 = term156 ^ term108 | term156 & term108;
                    int term158 = term157 ^ term107;
                    int term159 = term157 & term107;
                    int term160 = term158 ^ term159 | term158 & term159;
                    int term161 = term160 & (~0 & ~-1 | ~0 & ~-1);
                    int term162 = ~term160;
                    int term163 = 0xffffffff ^ ~term162;
                    int term164 = ~0 & term162;
                    int term165 = term161 ^ term164 | term161 & term164;
                    // Parcels are obtained only after the computation above, and the finally block
                    // below frees them on every exit.
                    Parcel data = Parcel.obtain();
                    Parcel reply = Parcel.obtain();
                    String response;
                    try {
                        data.writeInterfaceToken("com.sylatix.cpos.IPaymentAidl");
                        data.writeString(key);
                        proxy.remoteBinder.transact(8, data, reply, 0);
                        reply.readException();
                        response = reply.readString();
                    } finally {
                        reply.recycle();
                        data.recycle();
                    }
                    int term166 = proxyIndex;
                    int term167 = -5;
                    int term168 = -term167;
                    // The expression reduces to proxyIndex + 5, stored modulo 128 into
                    // proxyShadow.
                    int term169 = ((term166 ^ term168 | term166 & term168) << 1) - (term166 ^ -term167);
                    proxyShadow = term169 % 128;
                    switch (term169 % 2 == 0 ? 1 : 0) {
                        case 1:
                            {
                                int term170 = 2 * 3;
                                break;
                            }
                        default:
                            {
                                int term170 = 2 % 2;
                                break;
                            }
                    }
                    int term170 = proxyIndex;
                    // The expression equals proxyIndex + 57, stored modulo 128 into proxyShadow.
                    int term171 = ((term170 | 0x39) << 1) - (term170 ^ 0x39);
                    proxyShadow = term171 % 128;
                    switch (term171 % 2 == 0 ? 1 : 0) {
                        case 1:
                            try {
                                int length = ((Object[]) null).length;
                                return response;
                            } catch (Throwable error) {
                                throw error;
                            }
                        default:
                            return response;
                    }
                } catch (Throwable thrown) {
                    throw rethrow(thrown);
                }
            }

            /**
             * Sends the command string and two strong interfaces with transaction 3, which
             * onTransact routes to performTransaction, and returns the reply string. The finally
             * block frees both parcels on every exit.
             */
            private static Object callExecute(Object[] args) {
                try {
                    Proxy proxy = (Proxy) args[0];
                    String command = (String) args[1];
                    CposService service = (CposService) args[2];
                    IPaymentOutcomeCallback callback = (IPaymentOutcomeCallback) args[3];
                    int term0 = 2 % 2;
                    // Subtracting ~91, which is -92, and then 1 makes proxyShadow equal to
                    // (proxyIndex + 91) % 128.
                    int term1 = proxyIndex - ~91 - 1;
                    proxyShadow = term1 % 128;
                    if (term1 % 2 == 0) {}
                    Parcel data = Parcel.obtain();
                    Parcel reply = Parcel.obtain();
                    String response;
                    try {
                        data.writeInterfaceToken("com.sylatix.cpos.IPaymentAidl");
                        data.writeString(command);
                        // service is written before callback because the Stub reads the first
                        // strong binder as the CposService. Reversing these writes would swap the
                        // two objects on the far side.
                        data.writeStrongInterface(service);
                        data.writeStrongInterface(callback);
                        // The call blocks until performTransaction on the far side returns its
                        // string.
                        proxy.remoteBinder.transact(3, data, reply, 0);
                        reply.readException();
                        response = reply.readString();
                    } finally {
                        reply.recycle();
                        data.recycle();
                    }
                    // Subtracting ~0x49, which is -74, and then adding -1 makes proxyIndex equal
                    // to (proxyShadow + 73) % 128.
                    int term2 = proxyShadow - (~(0x49 & ~0) & (0x49 | 0xffffffff));
                    int term3 = -1;
                    int term4 = ((term2 | term3) << 1) - (term2 ^ term3);
                    proxyIndex = term4 % 128;
                    if (term4 % 2 != 0) {}
                    int term5 = 2 % 2;
                    int term6 = proxyIndex;
                    int term7 = ((term6 ^ 0x11 | term6 & 0x11) << 1) - ~-(term6 & ~17 | 0x11 & ~term6) - 1;
                    proxyShadow = term7 % 128;
                    String returned;
                    switch (term7 % 2 == 0 ? 34 : 17) {
                        case 34:
                            try {
                                returned = response;
                                ((Object) null).hashCode();
                                break;
                            } catch (Throwable error) {
                                throw error;
                            }
                        default:
                            returned = response;
                            break;
                    }
                    return returned;
                } catch (Throwable thrown) {
                    throw rethrow(thrown);
                }
            }

            /**
             * Sends the no-argument transaction 14, which onTransact routes to generatePRI, and
             * returns null after the parcels are freed.
             */
            private static Object callStart(Object[] args) {
                try {
                    Proxy proxy = (Proxy) args[0];
                    int term0 = 2 % 2;
                    int term1 = proxyShadow;
                    int term2 = term1 & ~1 | 1 & ~term1;
                    int term3 = (term1 & 1) << 1;
                    // term2 is proxyShadow ^ 1 and term3 is the carry, so their sum is proxyShadow
                    // + 1, stored modulo 128 into proxyIndex.
                    int term4 = (term2 & term3) + (term2 | term3);
                    proxyIndex = term4 % 128;
                    if (term4 % 2 != 0) {}
                    Parcel data = Parcel.obtain();
                    Parcel reply = Parcel.obtain();
                    try {
                        data.writeInterfaceToken("com.sylatix.cpos.IPaymentAidl");
                        proxy.remoteBinder.transact(14, data, reply, 0);
                        reply.readException();
                    } finally {
                        reply.recycle();
                        data.recycle();
                    }
                    int term5 = proxyIndex;
                    // -~69 is 70, and subtracting 1 after the a + b identity makes proxyShadow
                    // equal to (proxyIndex + 69) % 128.
                    int term6 = -~69;
                    int term7 = (term5 & term6) + (term5 | term6) - 1;
                    proxyShadow = term7 % 128;
                    if (term7 % 2 == 0) {}
                    return null;
                } catch (Throwable thrown) {
                    throw rethrow(thrown);
                }
            }

            /**
             * Sends the no-argument transaction 6, which onTransact routes to disconnectReader,
             * and returns null after the parcels are freed.
             */
            private static Object callRelease(Object[] args) {
                try {
                    Proxy proxy = (Proxy) args[0];
                    int term0 = 2 % 2;
                    int term1 = proxyShadow;
                    int term2 = -45;
                    int term3 = -term2;
                    int term4 = -term2;
                    // The expression reduces to proxyShadow + 45, stored modulo 128 into
                    // proxyIndex.
                    int term5 = ((term1 ^ term3 | term1 & term3) << 1) - ~-(term1 & ~term4 | term4 & ~term1) - 1;
                    proxyIndex = term5 % 128;
                    if (term5 % 2 != 0) {}
                    Parcel data = Parcel.obtain();
                    Parcel reply = Parcel.obtain();
                    try {
                        data.writeInterfaceToken("com.sylatix.cpos.IPaymentAidl");
                        proxy.remoteBinder.transact(6, data, reply, 0);
                        reply.readException();
                    } finally {
                        reply.recycle();
                        data.recycle();
                    }
                    int term6 = proxyShadow;
                    int term7 = term6 ^ ~69;
                    // Subtracting ~(x | 0x45) and then 1 adds back (x | 0x45), so proxyIndex
                    // becomes (proxyShadow + 69) % 128.
                    int term8 = (term6 & 0x45) - ~(term6 | 0x45) - 1;
                    proxyIndex = term8 % 128;
                    switch (term8 % 2 != 0 ? 37 : 6) {
                        case 37:
                            try {
                                ((Object) null).hashCode();
                                return null;
                            } catch (Throwable error) {
                                throw error;
                            }
                        default:
                            return null;
                    }
                } catch (Throwable thrown) {
                    throw rethrow(thrown);
                }
            }

            /**
             * Sends five strings with transaction 2, which onTransact routes to initiatePayment,
             * and turns the reply int into a boolean. On a transact or readException failure, both
             * parcels are recycled before the throwable leaves.
             */
            private static Object callValidate(Object[] args) {
                try {
                    Proxy proxy = (Proxy) args[0];
                    String first = (String) args[1];
                    String second = (String) args[2];
                    String third = (String) args[3];
                    String fourth = (String) args[4];
                    String fifth = (String) args[5];
                    int term0 = 2 % 2;
                    int term1 = proxyShadow;
                    int term2 = (term1 ^ 0x2d) + ((term1 & 0x2d) << 1);
                    proxyIndex = term2 % 128;
                    if (term2 % 2 != 0) {}
                    Parcel data = Parcel.obtain();
                    Parcel reply = Parcel.obtain();
                    Throwable error;
                    int term3;
                    try {
                        // Token first, then the five strings in parameter order, matching the five
                        // left-to-right readString calls in onTransact case 2.
                        data.writeInterfaceToken("com.sylatix.cpos.IPaymentAidl");
                        data.writeString(first);
                        data.writeString(second);
                        data.writeString(third);
                        data.writeString(fourth);
                        data.writeString(fifth);
                        proxy.remoteBinder.transact(2, data, reply, 0);
                        reply.readException();
                        // A zero reply int selects case 1 below, which sets the result to false.
                        term3 = 0 != reply.readInt() ? 0 : 1;
                    } catch (Throwable caught) {
                        error = caught;
                        reply.recycle();
                        data.recycle();
                        throw error;
                    }
                    boolean result;
                    switch (term3) {
                        case 1:
                            {
                                result = false;
                                int term4 = proxyShadow;
                                int term5 = term4 ^ ~87;
                                int term6 = term4 & 0x57;
                                int term7 = -(term4 ^ 0x57 | term4 & 0x57);
                                int term8 = ((term6 | -term7) << 1) - (term6 ^ -term7);
                                proxyIndex = term8 % 128;
                                switch (term8 % 2 != 0 ? 77 : 75) {
                                    case 75:
                                        {
                                            int term9 = 2 % 2;
                                            break;
                                        }
                                    default:
                                        {
                                            int term9 = -5;
                                            int term10 = -term9;
                                            int term11 = 2 & ~term10 | term10 & ~2;
                                            int term12 = -((2 & -term9) << 1);
                                            int term13 = (term11 ^ -term12) + ((term11 & -term12) << 1);
                                            break;
                                        }
                                }
                                break;
                            }
                        default:
                            {
                                int term4 = proxyShadow;
                                int term5 = -29;
                                int term6 = (term4 & -term5) + (term4 | -term5);
                                proxyIndex = term6 % 128;
                                switch (term6 % 2 != 0 ? 0 : 1) {
                                    case 1:
                                        try {
                                            result = true;
                                            break;
                                        } catch (Throwable caught) {
                                            error = caught;
                                            reply.recycle();
                                            data.recycle();
                                            throw error;
                                        }
                                    default:
                                        try {
                                            result = false;
                                            break;
                                        } catch (Throwable caught) {
                                            error = caught;
                                            reply.recycle();
                                            data.recycle();
                                            throw error;
                                        }
                                }
                                int term7 = proxyIndex - ~-(0x39 & ~-1 | ~0 & ~57) - 1 - ~-1 - 1;
                                proxyShadow = term7 % 128;
                                if (term7 % 2 == 0) {}
                                int term8 = 2 % 2;
                                break;
                            }
                    }
                    boolean value = result;
                    // Both parcels are freed only after the boolean is captured.
                    reply.recycle();
                    data.recycle();
                    int term4 = proxyShadow;
                    int term5 = -19;
                    int term6 = -term5;
                    int term7 = term4 ^ ~term6;
                    int term8 = term4 & term6;
                    int term9 = -term5;
                    int term10 = -(term4 ^ term9 | term4 & term9);
                    int term11 = (term8 ^ -term10) + ((term8 & -term10) << 1);
                    proxyIndex = term11 % 128;
                    if (term11 % 2 != 0) {}
                    int term12 = 2 % 2;
                    int term13 = proxyShadow;
                    int term14 = -1;
                    int term15 = -term14;
                    int term16 = term13 & ~term15 | term15 & ~term13;
                    int term17 = -term14;
                    int term18 = term13 ^ ~term17;
                    int term19 = (term13 & term17) << 1;
                    // The sum reduces to proxyShadow + 1, stored modulo 128 into proxyIndex.
                    int term20 = (term16 & term19) + (term16 | term19);
                    proxyIndex = term20 % 128;
                    boolean returned;
                    switch (term20 % 2 != 0 ? 96 : 18) {
                        case 96:
                            try {
                                returned = value;
                                int term21 = 61 / 0;
                                break;
                            } catch (Throwable caught) {
                                throw caught;
                            }
                        default:
                            returned = value;
                            break;
                    }
                    return returned;
                } catch (Throwable thrown) {
                    throw rethrow(thrown);
                }
            }

            // Routes a call to its transaction helper; the helper is selected by the encoded operands.
            public static Object dispatch(Object[] args, int mask, int noise1, int noise2, int noise3, int selector1, int selector2) {
                // All arithmetic here is on ints, so every product and square wraps modulo 2^32.
                // Each public Proxy method passes its own fixed pair of selector products, while
                // mask and the three noise operands come from BytecodeInterpreter.nextValue.
                // Results 1 to 14 each reach one helper, and any other result reaches
                // callUpdateSettings.
                Object obj;
                switch (153878528 + 308833806 * selector1 + 308833806 * selector2 + -448846874 * (~(~selector1 | ~mask) | ~(~selector2 | mask))
                        + -224423437 * (~(~selector2 | ~mask) | ~(~selector1 | mask) | ~(selector1 | selector2))
                        + 224423437 * (~(~selector1 | ~mask) | ~(~selector2 | mask) | ~(selector1 | selector2)) + 84410368 * noise3 + 1159200768 * noise1
                        + -734003200 * noise2 + 2089549824 * ((selector1 + selector2 + noise3 + -1585779005 * noise1 + 640148872 * noise2)
                        * (selector1 + selector2 + noise3 + -1585779005 * noise1 + 640148872 * noise2)) + -1699479552 * ((263398195
                        + -1291220770 * selector1 + -1291220770 * selector2 + -1802 * (~(~selector1 | ~mask) | ~(~selector2 | mask))
                        + -901 * (~(~selector2 | ~mask) | ~(~selector1 | mask) | ~(selector1 | selector2)) + 901 * (~(~selector1 | ~mask) | ~(~selector2 | mask) | ~(selector1 | selector2))
                        + -1291221671 * noise3 + -1079815989 * noise1 + 669414472 * noise2 + 145489920 * ((selector1 + selector2 + noise3
                        + -1585779005 * noise1 + 640148872 * noise2) * (selector1 + selector2 + noise3 + -1585779005 * noise1 + 640148872 * noise2)))
                        * (263398195 + -1291220770 * selector1 + -1291220770 * selector2 + -1802 * (~(~selector1 | ~mask) | ~(~selector2 | mask))
                        + -901 * (~(~selector2 | ~mask) | ~(~selector1 | mask) | ~(selector1 | selector2)) + 901 * (~(~selector1 | ~mask) | ~(~selector2 | mask) | ~(selector1 | selector2))
                        + -1291221671 * noise3 + -1079815989 * noise1 + 669414472 * noise2 + 145489920 * ((selector1 + selector2 + noise3
                        + -1585779005 * noise1 + 640148872 * noise2) * (selector1 + selector2 + noise3 + -1585779005 * noise1 + 640148872 * noise2))))) {
                    case 1: {
                        obj = callInit(args);
                        break;
                    }
                    case 2: {
                        obj = callRegister(args);
                        break;
                    }
                    case 3: {
                        obj = callBinder(args);
                        break;
                    }
                    case 4: {
                        obj = callIsActive(args);
                        break;
                    }
                    case 5: {
                        obj = callCheckFlag(args);
                        break;
                    }
                    case 6: {
                        obj = callReadToken(args);
                        break;
                    }
                    case 7: {
                        obj = callLookup(args);
                        break;
                    }
                    case 8: {
                        obj = callSetPair(args);
                        break;
                    }
                    case 9: {
                        obj = callFetch(args);
                        break;
                    }
                    case 10: {
                        obj = callExecute(args);
                        break;
                    }
                    case 11: {
                        obj = callStart(args);
                        break;
                    }
                    case 12: {
                        obj = callCheck(args);
                        break;
                    }
                    case 13: {
                        obj = callRelease(args);
                        break;
                    }
                    case 14: {
                        obj = callValidate(args);
                        break;
                    }
                    default: {
                        obj = callUpdateSettings(args);
                        break;
                    }
                }
                // Hands the helper's result back to the Proxy method, which casts it to its return
                // type. For void methods the helpers give null, which the caller drops.
                return obj;
            }

            // Rethrows a checked throwable without declaring it.
            private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                // At each call site T is inferred as an unchecked type, so the compiler demands no
                // handler. The cast is erased at run time, so the original throwable, for example
                // a RemoteException from transact, propagates unchanged. It never returns, which
                // is why callers can write throw rethrow(...).
                throw (T) thrown;
            }
        }

        // Opaque-predicate counters
        private static int stubIndex = 0;
        /**
         * Static, so shared by every Stub instance in the process. Each Stub method stores one
         * counter plus a constant, modulo 128, into the other, which keeps both in 0..127.
         */
        private static int stubShadow = 1;
    }
}
