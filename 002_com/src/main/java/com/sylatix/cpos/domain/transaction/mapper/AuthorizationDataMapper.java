/*
 * Builds a facade AuthorizationData from a payment AuthorizationResult in one static call, copying
 * fourteen fields in turn. Each value comes from AuthorizationResult.dispatch, which receives the
 * source wrapped in a one-element array, four values drawn from ValueSource.nextValue and two
 * constant products, and the result is cast to the type the setter takes. After the copies, the
 * private static flowState is recomputed from flowSeed, and a switch on the parity of that value
 * picks the exit path. Any Throwable goes back out unchanged through sneakyThrow, so checked
 * exceptions escape without a throws clause.
 */
package com.sylatix.cpos.domain.transaction.mapper;

import com.sylatix.cpos.domain.payment.entity.AuthorizationResult;
import com.sylatix.cpos.facade.model.AuthorizationData;

import java.util.List;
import java.util.Map;

import shared.core.internal.common.runtime.ValueSource;

public final class AuthorizationDataMapper {
    /**
     * Written at the end of each mapping and never read in this class; with flowSeed at 1 it is
     * set to 60.
     */
    private static int flowState = 0;
    /**
     * Only read, never written in this class, so it stays 1 and every call computes the same next
     * value.
     */
    private static int flowSeed = 1;

    /**
     * Returns a new AuthorizationData on each call and passes the source only to dispatch. If
     * dispatch returns a value of the wrong type, the cast throws a ClassCastException, which the
     * outer catch rethrows.
     */
    public static AuthorizationData toAuthorizationData(AuthorizationResult data) {
        try {
            int remainder = 2 % 2;
            AuthorizationData result = new AuthorizationData();
            Object[] var2 = {data};
            // Three values are drawn into locals first and a fourth inside the argument list,
            // which Java evaluates after these statements. dispatch therefore gets the fourth draw
            // in its second slot and the first three in slots four, six and seven. Reordering
            // these lines changes which drawn value lands in which slot.
            int authorisationCodeToken1 = ValueSource.nextValue();
            int authorisationCodeToken2 = ValueSource.nextValue();
            int authorisationCodeToken3 = ValueSource.nextValue();
            // The literal products are int multiplications that wrap on overflow. Every block
            // passes the same {data} array, so these per-field pairs and the drawn values are the
            // only arguments that differ between blocks.
            result.setAuthorisationCode((String) AuthorizationResult.dispatch(var2, ValueSource.nextValue(),
                    1389177951 * -642966849, authorisationCodeToken1, -1389177951 * -923308504,
                    authorisationCodeToken2, authorisationCodeToken3));
            Object[] var3 = {data};
            int responseCodeToken1 = ValueSource.nextValue();
            int responseCodeToken2 = ValueSource.nextValue();
            int responseCodeToken3 = ValueSource.nextValue();
            result.setAuthorisationResponseCode((String) AuthorizationResult.dispatch(var3, ValueSource.nextValue(),
                    -953113893 * -964768348, responseCodeToken1, 953113893 * 1335082163, responseCodeToken2,
                    responseCodeToken3));
            Object[] var4 = {data};
            int authorisedAmountToken1 = ValueSource.nextValue();
            int authorisedAmountToken2 = ValueSource.nextValue();
            int authorisedAmountToken3 = ValueSource.nextValue();
            // Unlike the other fields, which are cast to String, the authorised amount is cast to
            // byte[].
            result.setAuthorisedAmount((byte[]) AuthorizationResult.dispatch(var4, ValueSource.nextValue(),
                    1888684017 * 957959135, authorisedAmountToken1, -1888684017 * -822501476,
                    authorisedAmountToken2, authorisedAmountToken3));
            Object[] var5 = {data};
            int transactionIdToken1 = ValueSource.nextValue();
            int transactionIdToken2 = ValueSource.nextValue();
            int transactionIdToken3 = ValueSource.nextValue();
            result.setTransactionID((String) AuthorizationResult.dispatch(var5, ValueSource.nextValue(),
                    1272160873 * -1539717759, transactionIdToken1, -1272160873 * 1896540052, transactionIdToken2,
                    transactionIdToken3));
            Object[] var6 = {data};
            int errorsToken1 = ValueSource.nextValue();
            int errorsToken2 = ValueSource.nextValue();
            int errorsToken3 = ValueSource.nextValue();
            // The raw List cast checks only that the object is a List; the element types are not
            // checked here.
            result.setErrors((List) AuthorizationResult.dispatch(var6, ValueSource.nextValue(),
                    132139535 * -554329438, errorsToken1, -132139535 * 1448259026, errorsToken2, errorsToken3));
            Object[] var7 = {data};
            int successToken1 = ValueSource.nextValue();
            int successToken2 = ValueSource.nextValue();
            int successToken3 = ValueSource.nextValue();
            result.setSuccess((Boolean) AuthorizationResult.dispatch(var7, ValueSource.nextValue(),
                    1805068509 * -1473023030, successToken1, -1805068509 * 1971204723, successToken2,
                    successToken3));
            Object[] var8 = {data};
            int outcomeToken1 = ValueSource.nextValue();
            int outcomeToken2 = ValueSource.nextValue();
            int outcomeToken3 = ValueSource.nextValue();
            result.setTransactionOutcome((String) AuthorizationResult.dispatch(var8, ValueSource.nextValue(),
                    1471560473 * -740584548, outcomeToken1, -1471560473 * 360264480, outcomeToken2, outcomeToken3));
            Object[] var9 = {data};
            int cardBrandToken1 = ValueSource.nextValue();
            int cardBrandToken2 = ValueSource.nextValue();
            int cardBrandToken3 = ValueSource.nextValue();
            result.setCardBrandName((String) AuthorizationResult.dispatch(var9, ValueSource.nextValue(),
                    331304185 * 719179922, cardBrandToken1, -331304185 * -18749804, cardBrandToken2,
                    cardBrandToken3));
            Object[] var10 = {data};
            int maskedCardToken1 = ValueSource.nextValue();
            int maskedCardToken2 = ValueSource.nextValue();
            int maskedCardToken3 = ValueSource.nextValue();
            result.setMaskedCardNumber((String) AuthorizationResult.dispatch(var10, ValueSource.nextValue(),
                    986300929 * -122483731, maskedCardToken1, -986300929 * 865064424, maskedCardToken2,
                    maskedCardToken3));
            Object[] var11 = {data};
            int errorCodeToken1 = ValueSource.nextValue();
            int errorCodeToken2 = ValueSource.nextValue();
            int errorCodeToken3 = ValueSource.nextValue();
            result.setErrorCode((String) AuthorizationResult.dispatch(var11, ValueSource.nextValue(),
                    982814117 * 874335248, errorCodeToken1, -982814117 * -1721123593, errorCodeToken2,
                    errorCodeToken3));
            Object[] var12 = {data};
            int messageToken1 = ValueSource.nextValue();
            int messageToken2 = ValueSource.nextValue();
            int messageToken3 = ValueSource.nextValue();
            result.setMessage((String) AuthorizationResult.dispatch(var12, ValueSource.nextValue(),
                    1347094053 * 1443672200, messageToken1, -1347094053 * 1890928319, messageToken2,
                    messageToken3));
            Object[] var13 = {data};
            int currencyToken1 = ValueSource.nextValue();
            int currencyToken2 = ValueSource.nextValue();
            int currencyToken3 = ValueSource.nextValue();
            result.setCurrency((String) AuthorizationResult.dispatch(var13, ValueSource.nextValue(),
                    -1394769795 * -971086134, currencyToken1, 1394769795 * 470746236, currencyToken2,
                    currencyToken3));
            Object[] var14 = {data};
            int externalReferenceToken1 = ValueSource.nextValue();
            int externalReferenceToken2 = ValueSource.nextValue();
            int externalReferenceToken3 = ValueSource.nextValue();
            result.setExternalReferenceId((String) AuthorizationResult.dispatch(var14, ValueSource.nextValue(),
                    784879275 * 1036068903, externalReferenceToken1, -784879275 * -911764474,
                    externalReferenceToken2, externalReferenceToken3));
            Object[] var15 = {data};
            int partnerDataToken1 = ValueSource.nextValue();
            int partnerDataToken2 = ValueSource.nextValue();
            int partnerDataToken3 = ValueSource.nextValue();
            // The raw Map cast checks only the Map type itself, not its keys or values.
            result.setPartnerDataMap((Map) AuthorizationResult.dispatch(var15, ValueSource.nextValue(),
                    -1080412469 * 1063645533, partnerDataToken1, 1080412469 * 803342241, partnerDataToken2,
                    partnerDataToken3));
            // flow-state update: flowState = (flowSeed + 59) % 128
            int var16 = flowSeed;
            // -(-59) is 59 and ~59 is -60, so -offset is 60.
            int offset = ~-(-59);
            // (a | b) * 2 - (a ^ b) equals a + b, so next is var16 + 60 - 1; with flowSeed at 1
            // that gives 60.
            int next = ((var16 | -offset) << 1) - (var16 ^ -offset) - 1;
            // 60 % 128 leaves flowState at 60.
            flowState = next % 128;
            // With next at 60, next % 2 is 0, so the switch takes case 0 and returns the mapped
            // result.
            switch (next % 2 != 0 ? 1 : 0) {
                case 0:
                    return result;
                default:
                    try {
                        // throws a NullPointerException
                        int length = ((Object[]) null).length;
                        return result;
                    } catch (Throwable e) {
                        // Passes whatever the guarded block threw to the outer catch, which routes
                        // it through sneakyThrow.
                        throw e;
                    }
            }
        } catch (Throwable thrown) {
            // The original Throwable propagates with its own type and stack trace. The throw
            // keyword here only gives the compiler a statement that ends the method.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Declared to return RuntimeException so callers can write throw sneakyThrow(...), but it
     * never returns. T is inferred as an unchecked type at the call site and erased at run time,
     * so the cast does nothing and checked exceptions pass through undeclared.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
