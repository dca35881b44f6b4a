/*
 * Copies the fields of a facade RefundData onto a new RefundRequest, one field per
 * RefundRequest.dispatch call, and returns that request. Each of nine two-slot arrays is loaded
 * with the request and one source value, then handed to dispatch. The value for each array is read
 * from sourceData right after the previous dispatch, so the getters and the dispatch calls
 * alternate in this order: order id, reason, transaction identifier, amount, external reference,
 * currency, geo country, merchant country, coordinates. After the last dispatch, a short
 * arithmetic step sets stateBackup from state.
 */
package com.sylatix.cpos.domain.api.assembler;

import com.sylatix.cpos.c.f.NamedThreadFactory;
import com.sylatix.cpos.domain.f.e.RefundRequest;
import com.sylatix.cpos.facade.model.RefundData;

// refund transaction assembler
public final class RefundRequestAssembler
{
    /**
     * Read only by modelToAPIRefundRequest to derive stateBackup; nothing in this class writes it,
     * so it stays at 1.
     */
    private static int state = 1;
    private static int stateBackup;

    /**
     * sourceData must be non-null, because its getters are called directly; a null argument fails
     * with NullPointerException at getOrderId, before any dispatch runs.
     */
    public static RefundRequest modelToAPIRefundRequest(final RefundData sourceData)
    {
        int i = 2 % 2;
        // Each array holds the request at index 0 and the value to set at index 1.
        Object[] ctx9 = new Object[2];
        Object[] ctx8 = new Object[2];
        Object[] ctx7 = new Object[2];
        Object[] ctx6 = new Object[2];
        Object[] ctx5 = new Object[2];
        Object[] ctx4 = new Object[2];
        Object[] ctx3 = new Object[2];
        Object[] ctx2 = new Object[2];
        Object[] ctx1 = new Object[2];

        RefundRequest refundRequest = new RefundRequest();
        ctx1[0] = refundRequest;
        ctx1[1] = sourceData.getOrderId();
        ctx2[0] = refundRequest;
        int first = NamedThreadFactory.nextSeed();
        int second = NamedThreadFactory.nextSeed();
        int third = NamedThreadFactory.nextSeed();
        // Each dispatch call draws four values from NamedThreadFactory.nextSeed(). Three are taken
        // first and passed in the order first, third, second; the fourth is drawn inline as the
        // second argument. Only the two outer constants change from field to field.
        RefundRequest.dispatch(-458249541, NamedThreadFactory.nextSeed(), 458249552, first, third, second, ctx1);
        ctx2[1] = sourceData.getRefundReason();
        ctx3[0] = refundRequest;
        first = NamedThreadFactory.nextSeed();
        second = NamedThreadFactory.nextSeed();
        third = NamedThreadFactory.nextSeed();
        RefundRequest afterReason = (RefundRequest) RefundRequest.dispatch(562609593, NamedThreadFactory.nextSeed(), -562609588, first, third, second, ctx2);
        ctx3[1] = sourceData.getTxIdentifier();
        ctx4[0] = refundRequest;
        first = NamedThreadFactory.nextSeed();
        second = NamedThreadFactory.nextSeed();
        third = NamedThreadFactory.nextSeed();
        RefundRequest afterIdentifier = (RefundRequest) RefundRequest.dispatch(-1328363291, NamedThreadFactory.nextSeed(), 1328363300, first, third, second, ctx3);
        ctx4[1] = sourceData.getAmount();
        ctx5[0] = refundRequest;
        first = NamedThreadFactory.nextSeed();
        second = NamedThreadFactory.nextSeed();
        third = NamedThreadFactory.nextSeed();
        RefundRequest.dispatch(-309359898, NamedThreadFactory.nextSeed(), 309359901, first, third, second, ctx4);
        ctx5[1] = sourceData.getExternalReferenceID();
        ctx6[0] = refundRequest;
        first = NamedThreadFactory.nextSeed();
        second = NamedThreadFactory.nextSeed();
        third = NamedThreadFactory.nextSeed();
        RefundRequest.dispatch(-1373854142, NamedThreadFactory.nextSeed(), 1373854154, first, third, second, ctx5);
        ctx6[1] = sourceData.getCurrency();
        ctx7[0] = refundRequest;
        first = NamedThreadFactory.nextSeed();
        second = NamedThreadFactory.nextSeed();
        third = NamedThreadFactory.nextSeed();
        RefundRequest.dispatch(-2089213436, NamedThreadFactory.nextSeed(), 2089213436, first, third, second, ctx6);
        ctx7[1] = sourceData.getGeoCountryCode();
        ctx8[0] = refundRequest;
        first = NamedThreadFactory.nextSeed();
        second = NamedThreadFactory.nextSeed();
        third = NamedThreadFactory.nextSeed();
        RefundRequest.dispatch(-501090090, NamedThreadFactory.nextSeed(), 501090094, first, third, second, ctx7);
        ctx8[1] = sourceData.getMerchantCountryCode();
        ctx9[0] = refundRequest;
        first = NamedThreadFactory.nextSeed();
        second = NamedThreadFactory.nextSeed();
        third = NamedThreadFactory.nextSeed();
        RefundRequest.dispatch(-1874627220, NamedThreadFactory.nextSeed(), 1874627226, first, third, second, ctx8);
        ctx9[1] = sourceData.getServiceGeoCoordinates();
        first = NamedThreadFactory.nextSeed();
        second = NamedThreadFactory.nextSeed();
        third = NamedThreadFactory.nextSeed();
        RefundRequest.dispatch(371283521, NamedThreadFactory.nextSeed(), -371283511, first, third, second, ctx9);

        // With state at 1: mask = 1 & 49 = 1, mixed = (49 ^ 1) | 1 = 49, next = 50, so every call
        // stores 50 in stateBackup.
        int current = state;
        int mask = current & 49;
        int mixed = 49 ^ current | mask;
        int next = mask + mixed;
        stateBackup = next % 128;
        int parity = next % 2;
        // The caller gets the same instance that was placed in slot 0 of every array, so whatever
        // the dispatch calls did to it through those arrays shows on the returned object.
        return refundRequest;
    }
}
