/*
 * Builds an AuthorizationData from a TransactionResult by fetching fourteen values through
 * TransactionResult.dispatch and passing each to the matching AuthorizationData setter. Each fetch
 * gets a new one-element array holding the source, two fixed constants and four KeyProvider values
 * drawn in sequence. Whatever a fetch, cast or setter throws, checked or not, reaches the caller
 * unwrapped through sneakyThrow. The object is returned only after every field is set and a
 * private counter is updated.
 */
package com.sylatix.cpos.domain.transaction.mapper;

import app.core.internal.common.runtime.KeyProvider;
import com.sylatix.cpos.domain.payment.entity.TransactionResult;
import com.sylatix.cpos.facade.model.AuthorizationData;

import java.util.List;
import java.util.Map;

/**
 * Helper to convert an authorization resource to AuthorizationData Class
 *
 */
public final class AuthorizationDataMapper {

    /**
     * Read only by the update at the end of toAuthorizationData. Nothing in this class writes it,
     * so it stays 1.
     */
    private static int state  = 1;
    /**
     * Set to 60 by each mapping that reaches the end, given that state stays 1.
     */
    private static int phase;

    /**
     * Converts Resource class to AuthorizationData containing all the fields of Resource
     */
    public static AuthorizationData toAuthorizationData(final TransactionResult resource) {
        try {
            int ignored = 2 % 2;
            // Filled field by field. Nothing is returned until every fetch succeeds, so a failure
            // part way hands the caller no partly filled object.
            AuthorizationData authData = new AuthorizationData();
            Object[] args = {resource};
            int keyA = KeyProvider.next();
            int keyB = KeyProvider.next();
            int keyC = KeyProvider.next();
            // Three keys are drawn before the call and a fourth as its second argument. Across the
            // fourteen fetches, only the constant pair and the cast differ. If a cast does not
            // match the returned value, the ClassCastException is rethrown to the caller.
            authData.setAuthorisationCode((String) TransactionResult.dispatch(args,
                    KeyProvider.next(), 550027489, keyA, -550027480, keyB, keyC));
            // A fresh array for each fetch, so no dispatch call receives an array handed to an
            // earlier one.
            args = new Object[]{resource};
            keyA = KeyProvider.next();
            keyB = KeyProvider.next();
            keyC = KeyProvider.next();
            authData.setAuthorisationResponseCode((String) TransactionResult.dispatch(args,
                    KeyProvider.next(), 391885644, keyA, -391885601, keyB, keyC));
            args = new Object[]{resource};
            keyA = KeyProvider.next();
            keyB = KeyProvider.next();
            keyC = KeyProvider.next();
            // The amount arrives as a byte array, not a number, and is set in that form.
            authData.setAuthorisedAmount((byte[]) TransactionResult.dispatch(args,
                    KeyProvider.next(), -1829730833, keyA, 1829730852, keyB, keyC));
            args = new Object[]{resource};
            keyA = KeyProvider.next();
            keyB = KeyProvider.next();
            keyC = KeyProvider.next();
            authData.setTransactionID((String) TransactionResult.dispatch(args,
                    KeyProvider.next(), 2130748393, keyA, -2130748340, keyB, keyC));
            args = new Object[]{resource};
            keyA = KeyProvider.next();
            keyB = KeyProvider.next();
            keyC = KeyProvider.next();
            // A raw List cast checks no element type, so wrong contents show up only when the
            // caller reads the list.
            authData.setErrors((List) TransactionResult.dispatch(args,
                    KeyProvider.next(), -891886722, keyA, 891886770, keyB, keyC));
            args = new Object[]{resource};
            keyA = KeyProvider.next();
            keyB = KeyProvider.next();
            keyC = KeyProvider.next();
            // The cast is to the Boolean wrapper, so a null result passes the cast itself.
            authData.setSuccess((Boolean) TransactionResult.dispatch(args,
                    KeyProvider.next(), -123173534, keyA, 123173561, keyB, keyC));
            args = new Object[]{resource};
            keyA = KeyProvider.next();
            keyB = KeyProvider.next();
            keyC = KeyProvider.next();
            authData.setTransactionOutcome((String) TransactionResult.dispatch(args,
                    KeyProvider.next(), 1079926332, keyA, -1079926304, keyB, keyC));
            args = new Object[]{resource};
            keyA = KeyProvider.next();
            keyB = KeyProvider.next();
            keyC = KeyProvider.next();
            authData.setCardBrandName((String) TransactionResult.dispatch(args,
                    KeyProvider.next(), -23513598, keyA, 23513612, keyB, keyC));
            args = new Object[]{resource};
            keyA = KeyProvider.next();
            keyB = KeyProvider.next();
            keyC = KeyProvider.next();
            authData.setMaskedCardNumber((String) TransactionResult.dispatch(args,
                    KeyProvider.next(), -1227774483, keyA, 1227774488, keyB, keyC));
            args = new Object[]{resource};
            keyA = KeyProvider.next();
            keyB = KeyProvider.next();
            keyC = KeyProvider.next();
            authData.setErrorCode((String) TransactionResult.dispatch(args,
                    KeyProvider.next(), 1392957008, keyA, -1392956979, keyB, keyC));
            args = new Object[]{resource};
            keyA = KeyProvider.next();
            keyB = KeyProvider.next();
            keyC = KeyProvider.next();
            authData.setMessage((String) TransactionResult.dispatch(args,
                    KeyProvider.next(), -204426328, keyA, 204426341, keyB, keyC));
            args = new Object[]{resource};
            keyA = KeyProvider.next();
            keyB = KeyProvider.next();
            keyC = KeyProvider.next();
            authData.setCurrency((String) TransactionResult.dispatch(args,
                    KeyProvider.next(), 1688154274, keyA, -1688154252, keyB, keyC));
            args = new Object[]{resource};
            keyA = KeyProvider.next();
            keyB = KeyProvider.next();
            keyC = KeyProvider.next();
            authData.setExternalReferenceId((String) TransactionResult.dispatch(args,
                    KeyProvider.next(), 2058990605, keyA, -2058990594, keyB, keyC));
            args = new Object[]{resource};
            keyA = KeyProvider.next();
            keyB = KeyProvider.next();
            keyC = KeyProvider.next();
            // A raw Map cast checks neither key nor value types.
            authData.setPartnerDataMap((Map) TransactionResult.dispatch(args,
                    KeyProvider.next(), 1538392767, keyA, -1538392747, keyB, keyC));
            int current = state;
            // Twice (current | 0x3c) minus (current ^ 0x3c) is current + 60, so next is current +
            // 59. From state 1 this gives 60, phase becomes 60 and the parity test does not throw.
            int next = ((current | 0x3c) << 1) - (current ^ 0x3c) - 1;
            phase = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
            return authData;
        } catch (Throwable undeclared) {
            // Rethrows the caught throwable itself, not wrapped, so callers see its original type
            // and stack trace.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original object is thrown. At the call
        // site T is inferred as RuntimeException, so checked exceptions need no throws clause. The
        // caller's throw is never reached but tells the compiler that the method does not return.
        throw (T) thrown;
    }

    public AuthorizationDataMapper() {
    }
}
