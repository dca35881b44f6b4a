/*
 * Four public fetch methods each return a String array from one of two per-instance collaborators,
 * a StringSource or a CertificateListProvider. Each public method wraps the instance in an args
 * array, draws four values from OpaqueValues and calls dispatch with its own fixed code and
 * complement. dispatch folds these into a route integer and either runs a branch inline or hands
 * off to dispatchList or dispatchCachedStrings. Every branch also rewrites the static branchState
 * and branchSeed counters, which all instances share.
 */
package com.sylatix.cpos.security.certificates;

import com.guard.runtime.flow.opaque.support.OpaqueValues;
import com.sylatix.cpos.crypto.DefaultStringSource;
import com.sylatix.cpos.pin.cvm.CvmCertificateProvider;
import java.security.cert.CertificateExpiredException;

public final class CertificateListFacade {
    /**
     * Shared by all instances; each write is reduced modulo 128, and a value written by one branch
     * is the input read by the next call.
     */
    private static int branchState;
    private static int branchSeed = 1;
    /**
     * The branches never use these fields directly on this; they always read them from the facade
     * passed in args[0].
     */
    private final StringSource stringSource = new DefaultStringSource();
    private final CertificateListProvider certificateListProvider = new CvmCertificateProvider();

    // Obfuscated dispatcher: the computed route selects which lookup runs.
    public static Object dispatch(int code, Object[] args, int mixA, int mixB, int mixC, int mixD, int complement) {
        try {
            int notCode = ~code;
            int notMixB = ~mixB;
            // These masks mix code, mixB and complement bitwise and feed both stage and route.
            int maskA = ~(~complement | notCode) | ~(notMixB | complement) | ~(code | complement);
            int maskB = notCode | complement;
            int maskC = notMixB | maskB;
            // Multiplications here and below wrap on int overflow, so all results are defined
            // modulo 2^32.
            int sum = code + complement + mixD + -1542968645 * mixA + 1789173782 * mixC;
            int sumSquared = sum * sum;
            int stage = code * -930071408 + 1959937684 + complement * -930070194 + maskA * 607 + maskB * -1214 + maskC * 607
                    + mixD * -930070801 + mixA * 1059663509 + mixC * -1428764534 + sumSquared * 484573184;
            int route = 1553370224 * code + 752877568 + -368479342 * complement + maskA * 1186558865 + 1921849566 * maskB
                    + 1186558865 * maskC + -1555038208 * mixD + 1802502144 * mixA + 148897792 * mixC + 289275904 * sumSquared
                    + stage * stage * 411172864;
            // route is compared against 1, 2 and 3, and any other value falls through to the
            // stringSource.fetchStrings branch.
            if (route != 1) {
                if (route != 2) {
                    if (route != 3) {
                        // The cast needs args[0] to be a CertificateListFacade, and every public
                        // caller passes this.
                        CertificateListFacade facade = (CertificateListFacade) args[0];
                        int zero = 2 % 2;
                        int seed = branchSeed;
                        // xored is seed XOR 0x57 and doubled is the carry, so next equals seed +
                        // 0x57 (87). For example, a seed of 1 gives 86 + 2 = 88.
                        int xored = seed & ~0x57 | ~seed & 0x57;
                        int doubled = -(-((seed & 0x57) << 1));
                        int next = (xored & doubled) + (xored | doubled);
                        branchState = next % 128;
                        int parity = next % 2;
                        String[] strings = facade.stringSource.fetchStrings();
                        // Continuing the example, 88 + 91 = 179, and 179 % 128 stores 51 into
                        // branchSeed.
                        int after = branchState + 91;
                        branchSeed = after % 128;
                        int afterParity = after % 2;
                        return strings;
                    }
                    return dispatchList(args);
                }
                return dispatchCachedStrings(args);
            }
            CertificateListFacade facade = (CertificateListFacade) args[0];
            int zero = 2 % 2;
            int state = branchState + 31;
            branchSeed = state % 128;
            int parity = state % 2;
            String[] certificates = facade.certificateListProvider.fetchCertificates();
            int seed = branchSeed;
            // (seed ^ 4) plus the carry ((seed & 4) << 1) is seed + 4, so next is seed + 3. For
            // example, 51 becomes 54.
            int next = (seed ^ 4) + ((seed & 4) << 1) - 1;
            branchState = next % 128;
            int afterParity = next % 2;
            return certificates;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static Object dispatchCachedStrings(Object[] args) {
        try {
            CertificateListFacade facade = (CertificateListFacade) args[0];
            int zero = 2 % 2;
            int state = branchState;
            int added = (state ^ 0x70) + ((state & 0x70) << 1);
            // Because ~added is -added - 1, this evaluates to added - 1, so next is state + 0x70 -
            // 1 = state + 111.
            int next = ~added + (added << 1);
            branchSeed = next % 128;
            int parity = next % 2;
            StringSource source = facade.stringSource;
            if (parity == 0) {
                source.fetchCachedStrings();
                throw null;
            }
            String[] strings = source.fetchCachedStrings();
            int after = branchState;
            // The XOR plus the carry minus ~carry minus 1 reduces to after + 0x5b, so this is
            // after + 91.
            int mixed = (after & ~0x5b | ~after & 0x5b) - ~((after & 0x5b) << 1) - 1;
            branchSeed = mixed % 128;
            int afterParity = mixed % 2;
            return strings;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static Object dispatchList(Object[] args) {
        try {
            CertificateListFacade facade = (CertificateListFacade) args[0];
            int zero = 2 % 2;
            int seed = branchSeed;
            // (seed | 0x64) * 2 - (seed ^ 0x64) is seed + 0x64, and -2 - ~x is x - 1, so next is
            // seed + 99.
            int next = -2 - ~(((seed | 0x64) << 1) - (seed ^ 0x64));
            branchState = next % 128;
            int parity = next % 2;
            CertificateListProvider provider = facade.certificateListProvider;
            if (parity != 0) {
                provider.fetchList();
                ((Object) null).hashCode();
                throw null;
            }
            return provider.fetchList();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final String[] fetchList() throws CertificateExpiredException {
        Object[] args = {this};
        int mixB = OpaqueValues.next();
        int mixD = OpaqueValues.next();
        // Java evaluates arguments left to right, so mixB and mixD are drawn before mixA and mixC.
        return (String[]) dispatch(405728852, args, OpaqueValues.next(), mixB, OpaqueValues.next(), mixD,
                -405728849);
    }

    public final String[] fetchCertificates() throws CertificateExpiredException {
        Object[] args = {this};
        int mixB = OpaqueValues.next();
        int mixD = OpaqueValues.next();
        return (String[]) dispatch(71210319, args, OpaqueValues.next(), mixB, OpaqueValues.next(), mixD,
                -71210318);
    }

    public final String[] fetchStrings() throws CertificateExpiredException {
        Object[] args = {this};
        int mixB = OpaqueValues.next();
        int mixD = OpaqueValues.next();
        return (String[]) dispatch(-428682133, args, OpaqueValues.next(), mixB, OpaqueValues.next(), mixD,
                428682133);
    }

    public final String[] fetchCachedStrings() throws CertificateExpiredException {
        Object[] args = {this};
        int mixB = OpaqueValues.next();
        int mixD = OpaqueValues.next();
        return (String[]) dispatch(2113302439, args, OpaqueValues.next(), mixB, OpaqueValues.next(), mixD,
                -2113302437);
    }

    // Rethrows checked exceptions through methods that do not declare them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets T be inferred as RuntimeException at each call site, so a
        // checked CertificateExpiredException passes through unwrapped, and the declared return
        // type allows callers to write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
