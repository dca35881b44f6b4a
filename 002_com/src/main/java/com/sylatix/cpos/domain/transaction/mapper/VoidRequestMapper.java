/*
 * Builds a RefundRequest for a void from a facade VoidData by reading eight getters. Each value is
 * handed, paired with the same request instance, to RefundRequest.dispatch. Every call also gets
 * two constant products and four values drawn from NamedThreadFactory.nextValue, and the request
 * is returned once all copies are done. After the copies, flowState is recomputed from flowSeed.
 * sampledFreeMemory keeps its own counter and cached value in public static fields and takes no
 * part in the mapping.
 */
package com.sylatix.cpos.domain.transaction.mapper;

import com.sylatix.cpos.c.f.NamedThreadFactory;
import com.sylatix.cpos.domain.f.e.RefundRequest;
import com.sylatix.cpos.facade.model.VoidData;

public final class VoidRequestMapper {
    /**
     * Counts sampledFreeMemory calls; starting at 0 makes the first call take a fresh sample.
     */
    public static int callCount;
    /**
     * Holds the last sampled value, returned unchanged between samples; it is 0 until the first
     * call.
     */
    public static int cachedFreeMemory;
    /**
     * Written at the end of each mapping and never read in this class; with flowSeed at 1 it
     * becomes 10.
     */
    private static int flowState = 0;
    /**
     * Only read in this class, so it stays 1 and next is 10 on every call.
     */
    private static int flowSeed = 1;

    /**
     * A null voidData fails at the first getter with a NullPointerException. Null field values are
     * passed on to dispatch as they are.
     */
    public static RefundRequest toVoidRequest(VoidData voidData) {
        int remainder = 2 % 2;
        RefundRequest request = new RefundRequest();
        String amount = voidData.getAmount();
        Object[] amountArgs = {request, amount};
        // The fourth draw goes in the second slot, and the first three follow in the order first,
        // third, second. Reordering the declarations or the arguments changes which draw reaches
        // which slot.
        int amountToken1 = NamedThreadFactory.nextValue();
        int amountToken2 = NamedThreadFactory.nextValue();
        int amountToken3 = NamedThreadFactory.nextValue();
        // The literal products are int multiplications that wrap on overflow, and each getter
        // block has its own pair.
        RefundRequest.dispatch(-561062223 * 1973661382, NamedThreadFactory.nextValue(), 561062223 * -1887195181,
                amountToken1, amountToken3, amountToken2, amountArgs);
        String refundReason = voidData.getRefundReason();
        Object[] refundReasonArgs = {request, refundReason};
        int refundReasonToken1 = NamedThreadFactory.nextValue();
        int refundReasonToken2 = NamedThreadFactory.nextValue();
        int refundReasonToken3 = NamedThreadFactory.nextValue();
        RefundRequest refundReasonResult = (RefundRequest) RefundRequest.dispatch(1403143903 * -1643444633,
                NamedThreadFactory.nextValue(), -1403143903 * 1273248972, refundReasonToken1, refundReasonToken3,
                refundReasonToken2, refundReasonArgs);
        String txIdentifier = voidData.getTxIdentifier();
        Object[] txIdentifierArgs = {request, txIdentifier};
        int txIdentifierToken1 = NamedThreadFactory.nextValue();
        int txIdentifierToken2 = NamedThreadFactory.nextValue();
        int txIdentifierToken3 = NamedThreadFactory.nextValue();
        RefundRequest txIdentifierResult = (RefundRequest) RefundRequest.dispatch(-1377741055 * -637733403,
                NamedThreadFactory.nextValue(), 1377741055 * 231736540, txIdentifierToken1, txIdentifierToken3,
                txIdentifierToken2, txIdentifierArgs);
        String externalReferenceID = voidData.getExternalReferenceID();
        Object[] externalReferenceArgs = {request, externalReferenceID};
        int externalReferenceToken1 = NamedThreadFactory.nextValue();
        int externalReferenceToken2 = NamedThreadFactory.nextValue();
        int externalReferenceToken3 = NamedThreadFactory.nextValue();
        RefundRequest.dispatch(217294777 * -1281043118, NamedThreadFactory.nextValue(), -217294777 * 620930790,
                externalReferenceToken1, externalReferenceToken3, externalReferenceToken2, externalReferenceArgs);
        String currency = voidData.getCurrency();
        Object[] currencyArgs = {request, currency};
        int currencyToken1 = NamedThreadFactory.nextValue();
        int currencyToken2 = NamedThreadFactory.nextValue();
        int currencyToken3 = NamedThreadFactory.nextValue();
        RefundRequest.dispatch(-1743635935 * 84412804, NamedThreadFactory.nextValue(), 1743635935 * 84412804,
                currencyToken1, currencyToken3, currencyToken2, currencyArgs);
        String geoCountryCode = voidData.getGeoCountryCode();
        Object[] geoCountryCodeArgs = {request, geoCountryCode};
        int geoCountryCodeToken1 = NamedThreadFactory.nextValue();
        int geoCountryCodeToken2 = NamedThreadFactory.nextValue();
        int geoCountryCodeToken3 = NamedThreadFactory.nextValue();
        RefundRequest.dispatch(-645513763 * -1891342898, NamedThreadFactory.nextValue(), 645513763 * 2122079226,
                geoCountryCodeToken1, geoCountryCodeToken3, geoCountryCodeToken2, geoCountryCodeArgs);
        String merchantCountryCode = voidData.getMerchantCountryCode();
        Object[] merchantCountryCodeArgs = {request, merchantCountryCode};
        int merchantCountryCodeToken1 = NamedThreadFactory.nextValue();
        int merchantCountryCodeToken2 = NamedThreadFactory.nextValue();
        int merchantCountryCodeToken3 = NamedThreadFactory.nextValue();
        RefundRequest.dispatch(688509983 * 1235008788, NamedThreadFactory.nextValue(), -688509983 * -1611084326,
                merchantCountryCodeToken1, merchantCountryCodeToken3, merchantCountryCodeToken2,
                merchantCountryCodeArgs);
        String serviceGeoCoordinates = voidData.getServiceGeoCoordinates();
        Object[] serviceGeoCoordinatesArgs = {request, serviceGeoCoordinates};
        int serviceGeoCoordinatesToken1 = NamedThreadFactory.nextValue();
        int serviceGeoCoordinatesToken2 = NamedThreadFactory.nextValue();
        int serviceGeoCoordinatesToken3 = NamedThreadFactory.nextValue();
        RefundRequest.dispatch(1194078039 * -392765401, NamedThreadFactory.nextValue(), -1194078039 * 571548705,
                serviceGeoCoordinatesToken1, serviceGeoCoordinatesToken3, serviceGeoCoordinatesToken2,
                serviceGeoCoordinatesArgs);
        // flow-state update: flowState = (flowSeed + 9) % 128
        int seed = flowSeed;
        // 9 & ~0 is 9 and ~9 is -10, while 9 | 0xffffffff is -1. The AND therefore gives -10, and
        // negating it makes increment 10.
        int increment = -(~(9 & ~0) & (9 | 0xffffffff));
        // (a & b) + (a | b) equals a + b, so next is seed + 10 - 1, which is 10 when flowSeed is
        // 1.
        int next = (seed & increment) + (seed | increment) - 1;
        // 10 % 128 leaves flowState at 10.
        flowState = next % 128;
        if (next % 2 != 0) {}
        // Returns the same instance every dispatch call received, so its state is whatever those
        // calls left on it.
        return request;
    }

    // Returns the free memory sampled once every 7050987 calls.
    public static int sampledFreeMemory() {
        // Trace: a count of 0 samples and stores 1; counts 1 through 7050986 return the cache; a
        // count of 7050987 samples again.
        int count = callCount;
        if (count % 7050987 != 0) {
            callCount = count + 1;
            return cachedFreeMemory;
        } else {
            // The counter advances before the sample is read in both branches, so a call that
            // throws from freeMemory still moves the count on.
            callCount = count + 1;
            long freeMemory = Runtime.getRuntime().freeMemory();
            // The cast keeps only the low 32 bits of the long, so a free amount of 2^31 bytes or
            // more wraps and may turn negative.
            int i = (int) freeMemory;
            cachedFreeMemory = i;
            return i;
        }
    }
}
