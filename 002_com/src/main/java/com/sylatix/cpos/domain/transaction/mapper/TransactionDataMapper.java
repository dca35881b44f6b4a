/*
 * Converts a TransactionDetails into a facade TransactionData, including a list of TaxDetail built
 * from its tax items. Both the public entry point and the private helper go through dispatch,
 * whose key arithmetic picks either buildTransactionData or extractTaxDetailsBody.
 * buildTransactionData reads each field through TransactionDetails.getField and hands it to a
 * setter on a new TransactionData, and it fetches the tax list by dispatching with the same
 * constants that extractTaxDetails uses. Both bodies read and write the static flowState and
 * flowSeed, each picking up values the other left, so the counter results depend on call order.
 */
package com.sylatix.cpos.domain.transaction.mapper;

import com.sylatix.cpos.domain.pos.entity.PosKeys;
import com.sylatix.cpos.domain.transaction.model.TaxItem;
import com.sylatix.cpos.domain.f.e.TransactionDetails;
import com.sylatix.cpos.facade.model.TaxDetail;
import com.sylatix.cpos.facade.model.TransactionData;

import a.c.e.Asn1ObjectEnumeration;
import support.codec.internal.core.keys.KeySource;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;

public final class TransactionDataMapper {
   // Control-flow counters shared by the methods below
   private static int flowState = 0;
   /**
    * Starts at 1 and is rewritten only in extractTaxDetailsBody, at the iterator step and at exit;
    * buildTransactionData only reads it.
    */
   private static int flowSeed = 1;

   /**
    * Wraps the details in a one-element args array and dispatches with constants that differ from
    * those in extractTaxDetails; the result is cast to TransactionData. Three PosKeys keys are
    * drawn first and a fourth is read inline after them, and they land in dispatch's k2, k3, k4
    * and k5 slots as second, inline, third, first.
    */
   public static TransactionData createTransactionData(TransactionDetails transactionDetails) {
      Object[] args = {transactionDetails};
      int firstKey = PosKeys.nextKey();
      int secondKey = PosKeys.nextKey();
      int thirdKey = PosKeys.nextKey();
      return (TransactionData) dispatch(404407461 * -659952693, -404407461 * -659952693, secondKey,
            PosKeys.nextKey(), args, thirdKey, firstKey);
   }

   /**
    * Same call shape as createTransactionData; buildTransactionData repeats these exact constants
    * at its tax-list step, so changing them here alone makes the two paths disagree.
    */
   private static ArrayList<TaxDetail> extractTaxDetails(TransactionDetails transactionDetails) {
      Object[] args = {transactionDetails};
      int firstKey = PosKeys.nextKey();
      int secondKey = PosKeys.nextKey();
      int thirdKey = PosKeys.nextKey();
      return (ArrayList) dispatch(545737279 * -279629516, -545737279 * 650742645, secondKey,
            PosKeys.nextKey(), args, thirdKey, firstKey);
   }

   /**
    * args[0] must be a TransactionDetails, or the cast throws ClassCastException. Each setter
    * takes the result of one getField call, whose argument array holds only details and whose keys
    * come from Asn1ObjectEnumeration.nextKey: three drawn first, then one read inline.
    */
   private static Object buildTransactionData(Object[] args) {
      TransactionDetails details = (TransactionDetails) args[0];
      int filler = 2 % 2;
      TransactionData data = new TransactionData();
      int firstKey;
      int secondKey;
      int thirdKey;

      firstKey = Asn1ObjectEnumeration.nextKey();
      secondKey = Asn1ObjectEnumeration.nextKey();
      thirdKey = Asn1ObjectEnumeration.nextKey();
      // getField returns Object, so each cast must match what it yields for that constant pair; a
      // mismatch throws ClassCastException at that line.
      data.setOrderId((String) TransactionDetails.getField(new Object[]{details}, Asn1ObjectEnumeration.nextKey(),
            -1693423011 * 2145559176, thirdKey, firstKey, 1693423011 * 1012509171, secondKey));

      firstKey = Asn1ObjectEnumeration.nextKey();
      secondKey = Asn1ObjectEnumeration.nextKey();
      thirdKey = Asn1ObjectEnumeration.nextKey();
      data.setCardBrand((String) TransactionDetails.getField(new Object[]{details}, Asn1ObjectEnumeration.nextKey(),
            -346329105 * 1042858831, thirdKey, firstKey, 346329105 * 1664834987, secondKey));

      firstKey = Asn1ObjectEnumeration.nextKey();
      secondKey = Asn1ObjectEnumeration.nextKey();
      thirdKey = Asn1ObjectEnumeration.nextKey();
      data.setCardNo((String) TransactionDetails.getField(new Object[]{details}, Asn1ObjectEnumeration.nextKey(),
            -1048186225 * -1232517086, thirdKey, firstKey, 1048186225 * -1386940776, secondKey));

      firstKey = Asn1ObjectEnumeration.nextKey();
      secondKey = Asn1ObjectEnumeration.nextKey();
      thirdKey = Asn1ObjectEnumeration.nextKey();
      data.setCurrency((String) TransactionDetails.getField(new Object[]{details}, Asn1ObjectEnumeration.nextKey(),
            -126531317 * 1567878129, thirdKey, firstKey, 126531317 * 987999493, secondKey));

      firstKey = Asn1ObjectEnumeration.nextKey();
      secondKey = Asn1ObjectEnumeration.nextKey();
      thirdKey = Asn1ObjectEnumeration.nextKey();
      data.setExternalReferenceID((String) TransactionDetails.getField(new Object[]{details}, Asn1ObjectEnumeration.nextKey(),
            -2089931717 * 1399155894, thirdKey, firstKey, 2089931717 * 1550569046, secondKey));

      firstKey = Asn1ObjectEnumeration.nextKey();
      secondKey = Asn1ObjectEnumeration.nextKey();
      thirdKey = Asn1ObjectEnumeration.nextKey();
      data.setTransactionAmount((String) TransactionDetails.getField(new Object[]{details}, Asn1ObjectEnumeration.nextKey(),
            1196078573 * -503569968, thirdKey, firstKey, -1196078573 * 1690121115, secondKey));

      firstKey = Asn1ObjectEnumeration.nextKey();
      secondKey = Asn1ObjectEnumeration.nextKey();
      thirdKey = Asn1ObjectEnumeration.nextKey();
      data.setTransactionAuthDate((String) TransactionDetails.getField(new Object[]{details}, Asn1ObjectEnumeration.nextKey(),
            243870929 * -150399383, thirdKey, firstKey, -243870929 * -1629246533, secondKey));

      firstKey = Asn1ObjectEnumeration.nextKey();
      secondKey = Asn1ObjectEnumeration.nextKey();
      thirdKey = Asn1ObjectEnumeration.nextKey();
      data.setTransactionID((String) TransactionDetails.getField(new Object[]{details}, Asn1ObjectEnumeration.nextKey(),
            -43411773 * 188627812, thirdKey, firstKey, 43411773 * -772555021, secondKey));

      firstKey = Asn1ObjectEnumeration.nextKey();
      secondKey = Asn1ObjectEnumeration.nextKey();
      thirdKey = Asn1ObjectEnumeration.nextKey();
      data.setTransactionSettleDate((String) TransactionDetails.getField(new Object[]{details}, Asn1ObjectEnumeration.nextKey(),
            350772383 * -1223241425, thirdKey, firstKey, -350772383 * 1838967061, secondKey));

      firstKey = Asn1ObjectEnumeration.nextKey();
      secondKey = Asn1ObjectEnumeration.nextKey();
      thirdKey = Asn1ObjectEnumeration.nextKey();
      data.setTransactionStatus((String) TransactionDetails.getField(new Object[]{details}, Asn1ObjectEnumeration.nextKey(),
            -893500145 * -1127356482, thirdKey, firstKey, 893500145 * 832424433, secondKey));

      firstKey = Asn1ObjectEnumeration.nextKey();
      secondKey = Asn1ObjectEnumeration.nextKey();
      thirdKey = Asn1ObjectEnumeration.nextKey();
      // The count is unboxed from Integer, so a null result here throws NullPointerException,
      // unlike the String fields, which pass null on.
      data.setCount(((Integer) TransactionDetails.getField(new Object[]{details}, Asn1ObjectEnumeration.nextKey(),
            1484668943 * -1702257707, thirdKey, firstKey, -1484668943 * -1215686768, secondKey)).intValue());

      firstKey = Asn1ObjectEnumeration.nextKey();
      secondKey = Asn1ObjectEnumeration.nextKey();
      thirdKey = Asn1ObjectEnumeration.nextKey();
      data.setPaymentMethod((String) TransactionDetails.getField(new Object[]{details}, Asn1ObjectEnumeration.nextKey(),
            1737659217 * 1434522332, thirdKey, firstKey, -1737659217 * 1774422046, secondKey));

      firstKey = Asn1ObjectEnumeration.nextKey();
      secondKey = Asn1ObjectEnumeration.nextKey();
      thirdKey = Asn1ObjectEnumeration.nextKey();
      data.setTip((String) TransactionDetails.getField(new Object[]{details}, Asn1ObjectEnumeration.nextKey(),
            1814784147 * -1851474080, thirdKey, firstKey, -1814784147 * 1121773812, secondKey));

      firstKey = Asn1ObjectEnumeration.nextKey();
      secondKey = Asn1ObjectEnumeration.nextKey();
      thirdKey = Asn1ObjectEnumeration.nextKey();
      data.setDiscount((String) TransactionDetails.getField(new Object[]{details}, Asn1ObjectEnumeration.nextKey(),
            -110038651 * 2121086946, thirdKey, firstKey, 110038651 * 1814754445, secondKey));

      // The cast to ArrayList fits only the case-1 branch of dispatch, which runs
      // extractTaxDetailsBody; that body rewrites flowSeed before the counter below reads it.
      firstKey = PosKeys.nextKey();
      secondKey = PosKeys.nextKey();
      thirdKey = PosKeys.nextKey();
      data.setTaxDetails((ArrayList) dispatch(545737279 * -279629516, -545737279 * 650742645, secondKey,
            PosKeys.nextKey(), new Object[]{details}, thirdKey, firstKey));

      firstKey = Asn1ObjectEnumeration.nextKey();
      secondKey = Asn1ObjectEnumeration.nextKey();
      thirdKey = Asn1ObjectEnumeration.nextKey();
      data.setSubtotal((String) TransactionDetails.getField(new Object[]{details}, Asn1ObjectEnumeration.nextKey(),
            1605551457 * -391114377, thirdKey, firstKey, -1605551457 * 1280341860, secondKey));

      firstKey = Asn1ObjectEnumeration.nextKey();
      secondKey = Asn1ObjectEnumeration.nextKey();
      thirdKey = Asn1ObjectEnumeration.nextKey();
      data.setAuthorizationResponseCode((String) TransactionDetails.getField(new Object[]{details}, Asn1ObjectEnumeration.nextKey(),
            2143225425 * -129619083, thirdKey, firstKey, -2143225425 * -454686600, secondKey));

      firstKey = Asn1ObjectEnumeration.nextKey();
      secondKey = Asn1ObjectEnumeration.nextKey();
      thirdKey = Asn1ObjectEnumeration.nextKey();
      data.setAuthorisationResponseDescription((String) TransactionDetails.getField(new Object[]{details}, Asn1ObjectEnumeration.nextKey(),
            1186522057 * 709219213, thirdKey, firstKey, -1186522057 * 1529146179, secondKey));

      firstKey = Asn1ObjectEnumeration.nextKey();
      secondKey = Asn1ObjectEnumeration.nextKey();
      thirdKey = Asn1ObjectEnumeration.nextKey();
      data.setUserId((String) TransactionDetails.getField(new Object[]{details}, Asn1ObjectEnumeration.nextKey(),
            -197230467 * -2145406155, thirdKey, firstKey, 197230467 * -296409103, secondKey));

      firstKey = Asn1ObjectEnumeration.nextKey();
      secondKey = Asn1ObjectEnumeration.nextKey();
      thirdKey = Asn1ObjectEnumeration.nextKey();
      data.setTerminalId((String) TransactionDetails.getField(new Object[]{details}, Asn1ObjectEnumeration.nextKey(),
            -1672259417 * -1793482436, thirdKey, firstKey, 1672259417 * 614042198, secondKey));

      firstKey = Asn1ObjectEnumeration.nextKey();
      secondKey = Asn1ObjectEnumeration.nextKey();
      thirdKey = Asn1ObjectEnumeration.nextKey();
      // Allowed actions go to the setter as the raw list that getField returns, with none of the
      // per-item conversion the tax list gets.
      data.setAllowedAction((ArrayList) TransactionDetails.getField(new Object[]{details}, Asn1ObjectEnumeration.nextKey(),
            925719019 * 901820704, thirdKey, firstKey, -925719019 * -2034742591, secondKey));

      firstKey = Asn1ObjectEnumeration.nextKey();
      secondKey = Asn1ObjectEnumeration.nextKey();
      thirdKey = Asn1ObjectEnumeration.nextKey();
      data.setTransactionType((String) TransactionDetails.getField(new Object[]{details}, Asn1ObjectEnumeration.nextKey(),
            -840078099 * 1450721006, thirdKey, firstKey, 840078099 * -946606838, secondKey));

      firstKey = Asn1ObjectEnumeration.nextKey();
      secondKey = Asn1ObjectEnumeration.nextKey();
      thirdKey = Asn1ObjectEnumeration.nextKey();
      data.setDedicatedFileName((String) TransactionDetails.getField(new Object[]{details}, Asn1ObjectEnumeration.nextKey(),
            -418349705 * -915861845, thirdKey, firstKey, 418349705 * 768126269, secondKey));

      firstKey = Asn1ObjectEnumeration.nextKey();
      secondKey = Asn1ObjectEnumeration.nextKey();
      thirdKey = Asn1ObjectEnumeration.nextKey();
      data.setUserName((String) TransactionDetails.getField(new Object[]{details}, Asn1ObjectEnumeration.nextKey(),
            -956675617 * -57062528, thirdKey, firstKey, 956675617 * 1227864511, secondKey));

      firstKey = Asn1ObjectEnumeration.nextKey();
      secondKey = Asn1ObjectEnumeration.nextKey();
      thirdKey = Asn1ObjectEnumeration.nextKey();
      data.setApprovalCode((String) TransactionDetails.getField(new Object[]{details}, Asn1ObjectEnumeration.nextKey(),
            1377473419 * -1690587323, thirdKey, firstKey, -1377473419 * 1725697021, secondKey));

      firstKey = Asn1ObjectEnumeration.nextKey();
      secondKey = Asn1ObjectEnumeration.nextKey();
      thirdKey = Asn1ObjectEnumeration.nextKey();
      data.setMerchantLegalName((String) TransactionDetails.getField(new Object[]{details}, Asn1ObjectEnumeration.nextKey(),
            -104963249 * -1078381394, thirdKey, firstKey, 104963249 * -491666553, secondKey));

      firstKey = Asn1ObjectEnumeration.nextKey();
      secondKey = Asn1ObjectEnumeration.nextKey();
      thirdKey = Asn1ObjectEnumeration.nextKey();
      data.setMerchantInfo((String) TransactionDetails.getField(new Object[]{details}, Asn1ObjectEnumeration.nextKey(),
            -463751899 * -211648675, thirdKey, firstKey, 463751899 * 380561570, secondKey));

      // Advances the counter: next == seed + 9
      int seed = flowSeed;
      int offset = -9;
      int step = -offset;
      int mix = seed ^ ~step;
      int stepAgain = -offset;
      // After a first tax-list pass over a non-empty list, flowSeed is 103, so next is 103 + 9 =
      // 112 and flowState becomes 112.
      int next = (seed & step) + (seed ^ stepAgain | seed & stepAgain);
      flowState = next % 128;
      // The parity of next picks the branch; with next 112, which is even, the default branch
      // returns data.
      switch (next % 2 != 0 ? 0 : 1) {
         case 0:
            try {
               int length = ((Object[]) null).length;
               return data;
            } catch (Throwable e) {
               throw e;
            }
         default:
            return data;
      }
   }

   /**
    * Reads the tax items with one getField call and turns each TaxItem into a TaxDetail holding
    * its amount and type strings. A null list and an empty list both yield an empty ArrayList, and
    * the counters are still updated on those paths.
    */
   private static Object extractTaxDetailsBody(Object[] args) {
      TransactionDetails details = (TransactionDetails) args[0];
      int filler = 2 % 2;
      int firstKey = Asn1ObjectEnumeration.nextKey();
      int secondKey = Asn1ObjectEnumeration.nextKey();
      int thirdKey = Asn1ObjectEnumeration.nextKey();
      // The list is raw, so each element is cast to TaxItem in the loop, and any other element
      // type throws ClassCastException there.
      ArrayList list = (ArrayList) TransactionDetails.getField(new Object[]{details}, Asn1ObjectEnumeration.nextKey(),
            555795167 * 1354837227, thirdKey, firstKey, -555795167 * 1115777369, secondKey);
      AbstractCollection collection = new ArrayList<>();
      switch (list != null ? 1 : 0) {
         case 1: {
            // Advances the counter: next == seed + 0x77
            int seed = flowSeed;
            // Starting from flowSeed 1, this gives next = 1 + 119 = 120, and flowState becomes
            // 120.
            int next = ((seed ^ 0x77 | seed & 0x77) << 1) - (~(seed & 0x77) & (seed | 0x77));
            flowState = next % 128;
            if (next % 2 != 0) {
            }
            // Value 17 runs the loop; value 39 falls to the default and skips it, leaving the
            // collection empty.
            switch (!list.isEmpty() ? 17 : 39) {
               case 17: {
                  int entrySeed = flowSeed;
                  int entryOffset = -113;
                  // (seed | 113) * 2 - (seed ^ 113) equals seed + 113, so from flowSeed 1
                  // flowState becomes 114.
                  int entryNext = ((entrySeed | -entryOffset) << 1) - (entrySeed ^ -entryOffset);
                  flowState = entryNext % 128;
                  if (entryNext % 2 != 0) {
                  }
                  Iterator iterator = list.iterator();
                  int iteratorState = flowState;
                  int iteratorOffset = -(-115);
                  // Adds 115 to flowState: ~115 & -1 is -116 and ~-1 is 0, so 114 becomes 229, and
                  // flowSeed becomes 229 % 128 = 101.
                  int iteratorNext = iteratorState - (~(iteratorOffset & ~0) & (iteratorOffset | 0xffffffff)) - ~-1 - 1;
                  flowSeed = iteratorNext % 128;
                  // Both branches only set a local, so this parity check does not change the
                  // result.
                  switch (iteratorNext % 2 == 0 ? 24 : 55) {
                     case 24: {
                        int padding = 5 * 2;
                        break;
                     }
                     default: {
                        int padding = 2 % 2;
                        break;
                     }
                  }
                  while (iterator.hasNext()) {
                     TaxItem item = (TaxItem) iterator.next();
                     TaxDetail detail = new TaxDetail();
                     int firstItemKey = KeySource.nextKey();
                     int secondItemKey = KeySource.nextKey();
                     int thirdItemKey = KeySource.nextKey();
                     // Each detail gets its amount and type from TaxItem.dispatch, with keys from
                     // KeySource.nextKey drawn three at a time and then one inline; both results
                     // are cast to String.
                     detail.setAmount((String) TaxItem.dispatch(-1604076023 * -446363317, KeySource.nextKey(),
                           firstItemKey, 1604076023 * -1490900775, secondItemKey, new Object[]{item}, thirdItemKey));
                     firstItemKey = KeySource.nextKey();
                     secondItemKey = KeySource.nextKey();
                     thirdItemKey = KeySource.nextKey();
                     detail.setType((String) TaxItem.dispatch(-296636719 * 1269156859, KeySource.nextKey(),
                           firstItemKey, 296636719 * -729576088, secondItemKey, new Object[]{item}, thirdItemKey));
                     // Details are added in iterator order, so the returned list keeps the order
                     // of the source list.
                     collection.add(detail);
                     int itemSeed = flowSeed;
                     int itemOffset = -125;
                     int itemStep = -itemOffset;
                     int itemMix = itemSeed ^ ~itemStep;
                     int itemLow = itemSeed & itemStep;
                     int itemStepAgain = -itemOffset;
                     int itemHigh = itemSeed ^ itemStepAgain | itemSeed & itemStepAgain;
                     // itemLow + itemHigh equals (seed & 125) + (seed | 125), which is seed + 125;
                     // with flowSeed 101 that gives 226 and a flowState of 98. flowSeed is not
                     // written inside the loop, so every item yields the same value.
                     int itemNext = (itemLow ^ itemHigh) + ((itemLow & itemHigh) << 1);
                     flowState = itemNext % 128;
                     if (itemNext % 2 != 0) {
                     }
                     int itemFiller = 2 % 2;
                  }
                  break;
               }
               default:
                  break;
            }
            break;
         }
         default:
            break;
      }
      // Advances the counter: next == state + 5
      int exitState = flowState;
      // exitMask is ~5, which is -6, so exitStep is state + 6 and exitNext is exitStep - 1.
      int exitMask = 5 & ~-1 | ~0 & ~5;
      int exitStep = ((exitState | -exitMask) << 1) - (exitState ^ -exitMask);
      int exitOffset = -1;
      int exitNext = ((exitStep | exitOffset) << 1) - (exitStep ^ exitOffset);
      // Traced: a non-empty list leaves flowState at 98, giving 103; an empty list leaves 120,
      // giving 125; a null list leaves the starting flowState, 0 on a first call, giving 5.
      flowSeed = exitNext % 128;
      // All three traced values are odd, so they take case 54 and return the collection.
      switch (exitNext % 2 == 0 ? 62 : 54) {
         case 54:
            return collection;
         default:
            try {
               ((Object) null).hashCode();
               return collection;
            } catch (Throwable e) {
               throw e;
            }
      }
   }

   // Selector 1 builds the tax detail list, any other value the transaction data
   public static Object dispatch(int k0, int k1, int k2, int k3, Object[] args, int k4, int k5) {
      // The switch value is a polynomial over k0 to k5 in wrapping 32-bit int arithmetic. args
      // goes unchanged to the chosen body, which expects a one-element array holding a
      // TransactionDetails.
      Object result;
      switch (1264254976 + -90835549 * k0 + -1099560353 * k1 + 1643121246 * (~(~k0 | k1) | ~(~k0 | k5))
            + 1643121246 * ~(~k5 | k0 | k1) + -1643121246 * (~(~k1 | k5) | ~(~k5 | k0)) + 1552285696 * k2
            + 781713408 * k4 + 665583616 * k3 + 1005256704
            * ((k0 + k1 + k2 + 243328196 * k4 + 549715570 * k3) * (k0 + k1 + k2 + 243328196 * k4 + 549715570 * k3))
            + 1164771328 * ((421362043 + 1467389705 * k0 + 1467387837 * k1 + -934 * (~(~k0 | k1) | ~(~k0 | k5))
            + -934 * ~(~k5 | k0 | k1) + 934 * (~(~k1 | k5) | ~(~k5 | k0)) + 1467388771 * k2 + -1383267380 * k4
            + 1030937622 * k3 + 484507648
            * ((k0 + k1 + k2 + 243328196 * k4 + 549715570 * k3) * (k0 + k1 + k2 + 243328196 * k4 + 549715570 * k3)))
            * (421362043 + 1467389705 * k0 + 1467387837 * k1 + -934 * (~(~k0 | k1) | ~(~k0 | k5))
            + -934 * ~(~k5 | k0 | k1) + 934 * (~(~k1 | k5) | ~(~k5 | k0)) + 1467388771 * k2 + -1383267380 * k4
            + 1030937622 * k3 + 484507648
            * ((k0 + k1 + k2 + 243328196 * k4 + 549715570 * k3) * (k0 + k1 + k2 + 243328196 * k4 + 549715570 * k3))))) {
         case 1:
            result = extractTaxDetailsBody(args);
            break;
         default:
            // Any switch value other than 1 lands here.
            result = buildTransactionData(args);
            break;
      }
      return result;
   }
}
