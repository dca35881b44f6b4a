/*
 * Reads nine string values from a RefundData and hands each one, together with a newly created
 * RefundRequest, to RefundRequest.dispatch, then returns that request. Each call also passes a
 * pair of constant products and four keys from NamedThreadFactory.nextKey. After the nine calls, a
 * static counter is advanced before the request is returned.
 */
package com.sylatix.cpos.domain.transaction.mapper;

import com.sylatix.cpos.c.f.NamedThreadFactory;
import com.sylatix.cpos.domain.f.e.RefundRequest;
import com.sylatix.cpos.facade.model.RefundData;

public final class RefundRequestMapper {
   // Control-flow counters
   private static int flowState = 0;
   /**
    * Only read in this class, never assigned, so it stays 1 and each call computes next as 1 + 49
    * = 50.
    */
   private static int flowSeed = 1;

   /**
    * refundData must be non-null, since its getters are called directly; a null field value is
    * passed on as it is. The same request object sits in every args array, so all nine calls act
    * on the instance that is returned.
    */
   public static RefundRequest toRefundRequest(RefundData refundData) {
      int filler = 2 % 2;
      RefundRequest refundRequest = new RefundRequest();

      // Set input fields from input data
      String orderId = refundData.getOrderId();
      // The three keys are drawn in this order, and then a fourth is drawn inside the call; Java
      // evaluates arguments left to right, so that inline key is drawn last. The keys are passed
      // in the order first, third, second, so reordering these lines changes which key lands in
      // which slot.
      int firstKey = NamedThreadFactory.nextKey();
      int secondKey = NamedThreadFactory.nextKey();
      int thirdKey = NamedThreadFactory.nextKey();
      RefundRequest.dispatch(-2054555013 * 793722049, NamedThreadFactory.nextKey(), 2054555013 * -1985079024, firstKey,
            thirdKey, secondKey, new Object[]{refundRequest, orderId});

      String refundReason = refundData.getRefundReason();
      firstKey = NamedThreadFactory.nextKey();
      secondKey = NamedThreadFactory.nextKey();
      thirdKey = NamedThreadFactory.nextKey();
      // The returned value is cast to RefundRequest, so a non-null result of any other type throws
      // ClassCastException here.
      RefundRequest reasonResult = (RefundRequest) RefundRequest.dispatch(1403143903 * -1643444633,
            NamedThreadFactory.nextKey(), -1403143903 * 1273248972, firstKey, thirdKey, secondKey,
            new Object[]{refundRequest, refundReason});

      String txIdentifier = refundData.getTxIdentifier();
      firstKey = NamedThreadFactory.nextKey();
      secondKey = NamedThreadFactory.nextKey();
      thirdKey = NamedThreadFactory.nextKey();
      RefundRequest identifierResult = (RefundRequest) RefundRequest.dispatch(-1377741055 * -637733403,
            NamedThreadFactory.nextKey(), 1377741055 * 231736540, firstKey, thirdKey, secondKey,
            new Object[]{refundRequest, txIdentifier});

      String amount = refundData.getAmount();
      firstKey = NamedThreadFactory.nextKey();
      secondKey = NamedThreadFactory.nextKey();
      thirdKey = NamedThreadFactory.nextKey();
      RefundRequest.dispatch(-561062223 * 1973661382, NamedThreadFactory.nextKey(), 561062223 * -1887195181, firstKey,
            thirdKey, secondKey, new Object[]{refundRequest, amount});

      String externalReferenceID = refundData.getExternalReferenceID();
      firstKey = NamedThreadFactory.nextKey();
      secondKey = NamedThreadFactory.nextKey();
      thirdKey = NamedThreadFactory.nextKey();
      RefundRequest.dispatch(217294777 * -1281043118, NamedThreadFactory.nextKey(), -217294777 * 620930790, firstKey,
            thirdKey, secondKey, new Object[]{refundRequest, externalReferenceID});

      String currency = refundData.getCurrency();
      firstKey = NamedThreadFactory.nextKey();
      secondKey = NamedThreadFactory.nextKey();
      thirdKey = NamedThreadFactory.nextKey();
      RefundRequest.dispatch(-1743635935 * 84412804, NamedThreadFactory.nextKey(), 1743635935 * 84412804, firstKey,
            thirdKey, secondKey, new Object[]{refundRequest, currency});

      String geoCountryCode = refundData.getGeoCountryCode();
      firstKey = NamedThreadFactory.nextKey();
      secondKey = NamedThreadFactory.nextKey();
      thirdKey = NamedThreadFactory.nextKey();
      RefundRequest.dispatch(-645513763 * -1891342898, NamedThreadFactory.nextKey(), 645513763 * 2122079226, firstKey,
            thirdKey, secondKey, new Object[]{refundRequest, geoCountryCode});

      String merchantCountryCode = refundData.getMerchantCountryCode();
      firstKey = NamedThreadFactory.nextKey();
      secondKey = NamedThreadFactory.nextKey();
      thirdKey = NamedThreadFactory.nextKey();
      RefundRequest.dispatch(688509983 * 1235008788, NamedThreadFactory.nextKey(), -688509983 * -1611084326, firstKey,
            thirdKey, secondKey, new Object[]{refundRequest, merchantCountryCode});

      String serviceGeoCoordinates = refundData.getServiceGeoCoordinates();
      firstKey = NamedThreadFactory.nextKey();
      secondKey = NamedThreadFactory.nextKey();
      thirdKey = NamedThreadFactory.nextKey();
      RefundRequest.dispatch(1194078039 * -392765401, NamedThreadFactory.nextKey(), -1194078039 * 571548705, firstKey,
            thirdKey, secondKey, new Object[]{refundRequest, serviceGeoCoordinates});

      // Advances the counter: next == seed + 49
      int seed = flowSeed;
      int offset = -49;
      int step = -offset;
      int mix = seed ^ ~step;
      int stepAgain = -offset;
      // With flowSeed 1: 1 & 49 is 1 and 1 | 49 is 49, so next is 50 and flowState becomes 50 %
      // 128 = 50.
      int next = (seed & step) + (seed ^ stepAgain | seed & stepAgain);
      flowState = next % 128;
      if (next % 2 != 0) {
      }

      // Returns the request created at the start, not any of the dispatch results.
      return refundRequest;
   }
}
