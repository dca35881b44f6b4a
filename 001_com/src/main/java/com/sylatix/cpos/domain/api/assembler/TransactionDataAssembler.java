/*
 * Converts a TransactionDetails from the external API into a facade TransactionData, including its
 * tax entries as TaxDetail objects. toTransactionData and extractTaxDetails each wrap their
 * argument in a one-element array and call dispatch. dispatch evaluates an integer expression over
 * its seven arguments to choose buildTransactionData or buildTaxDetails. buildTransactionData
 * reads each source field through TransactionDetails.dispatch and calls back into dispatch for the
 * tax list. The builders share the static state and stateBackup counters: buildTaxDetails rewrites
 * state, and buildTransactionData then tests its parity.
 */
package com.sylatix.cpos.domain.api.assembler;

import a.c.e.Asn1ObjectEnumeration;
import security.asn1.internal.core.runtime.SeedProvider;

import com.sylatix.cpos.domain.f.e.AmountDetail;
import com.sylatix.cpos.domain.f.e.TransactionDetails;
import com.sylatix.cpos.domain.pos.entity.EntitySeed;
import com.sylatix.cpos.facade.model.TransactionData;
import com.sylatix.cpos.network.model.TaxDetail;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Assembler for transformation of data from external TransactionDetails interface API
 * to TransactionData facade model.
 */
public final class TransactionDataAssembler
{
    /**
     * Shared branch counter that starts at 1. buildTaxDetails overwrites it, and
     * buildTransactionData returns normally only while it is odd.
     */
    private static int state = 1;
    /**
     * Written by both builders. buildTaxDetails reads it on exit to decide whether to return or
     * throw.
     */
    private static int stateBackup;

    /**
     * Throws th unchanged. Because T is inferred as an unchecked type at the call site, checked
     * exceptions pass through without a throws clause. The declared RuntimeException return lets
     * callers write throw rethrow(...), so the compiler treats the catch block as ending the
     * method.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    /**
     * Callers in this file pass two fixed constants as pa and pb and put the source object in
     * args[0]. The seeds go in as pc = second, pd = a fourth inline seed, pf = third and pg =
     * first.
     */
    public static Object dispatch(int pa, int pb, int pc, int pd, Object[] args, int pf, int pg) {
        // The builder to run is selected by a key derived from the arguments.
        int notA = ~pa;
        int andTerms = ~(notA | pb) | ~(notA | pg);
        int orMask = ~pg | pa;
        int norTerm = ~(orMask | pb);
        int mixTerm = ~(~pb | pg) | ~orMask;
        int sum = pa + pb + pc + 243328196 * pf + 549715570 * pd;
        int sumSquared = sum * sum;
        // key combines every argument with fixed multipliers under wrapping int arithmetic; it
        // enters the test below only as key * key.
        int key = pa * 1467389705 + 421362043 + pb * 1467387837 + andTerms * -934 + norTerm * -934 + mixTerm * 934
                + pc * 1467388771 + pf * -1383267380 + pd * 1030937622 + sumSquared * 484507648;
        // The call goes to buildTaxDetails only when this whole wrapped sum equals exactly 1;
        // every other value falls through to buildTransactionData.
        if (-90835549 * pa + 1264254976 + -1099560353 * pb + andTerms * 1643121246 + 1643121246 * norTerm
                + -1643121246 * mixTerm + 1552285696 * pc + 781713408 * pf + 665583616 * pd + 1005256704 * sumSquared
                + key * key * 1164771328 == 1) {
            return buildTaxDetails(args);
        }
        return buildTransactionData(args);
    }

    /**
     * The cast to ArrayList relies on these constants steering dispatch to buildTaxDetails. If
     * dispatch returned a TransactionData instead, the cast would throw ClassCastException.
     */
    private static ArrayList<TaxDetail> extractTaxDetails(TransactionDetails transactionDetails) {
        Object[] args = {transactionDetails};
        int first = EntitySeed.nextSeed();
        int second = EntitySeed.nextSeed();
        int third = EntitySeed.nextSeed();
        return (ArrayList) dispatch(-123984948, 123984949, second, EntitySeed.nextSeed(), args, third, first);
    }

    /**
     * Transform the API TransactionDetails into the {@link TransactionData}
     */
    public static TransactionData toTransactionData(TransactionDetails transactionDetails)
    {
        Object[] args = {transactionDetails};
        int first = EntitySeed.nextSeed();
        int second = EntitySeed.nextSeed();
        int third = EntitySeed.nextSeed();
        // Uses the same argument layout as extractTaxDetails but a different pa/pb pair. The
        // TransactionData cast requires dispatch to reach buildTransactionData.
        return (TransactionData) dispatch(-1196792361, 1196792361, second, EntitySeed.nextSeed(), args, third, first);

    }

    /**
     * objArr[0] must be a TransactionDetails, or the cast throws ClassCastException. That
     * exception, like any other thrown in this body, leaves through the catch block unchanged.
     */
    private static TransactionData buildTransactionData(Object[] objArr) {
        try {
            TransactionDetails transactionDetails = (TransactionDetails) objArr[0];
            int i = 2 % 2;
            TransactionData transactionData = new TransactionData();
            int first;
            int second;
            int third;
            first = Asn1ObjectEnumeration.nextSeed();
            second = Asn1ObjectEnumeration.nextSeed();
            third = Asn1ObjectEnumeration.nextSeed();
            // Every field follows the same pattern. Three seeds are drawn ahead and a fourth
            // inline, and TransactionDetails.dispatch gets a fresh one-element array holding the
            // source. Only the constant pair changes per field, and the result is cast to the
            // setter's parameter type.
            transactionData.setOrderId((String) TransactionDetails.dispatch(new Object[]{transactionDetails}, Asn1ObjectEnumeration.nextSeed(), -853451928, third, first, 853451961, second));
            first = Asn1ObjectEnumeration.nextSeed();
            second = Asn1ObjectEnumeration.nextSeed();
            third = Asn1ObjectEnumeration.nextSeed();
            transactionData.setCardBrand((String) TransactionDetails.dispatch(new Object[]{transactionDetails}, Asn1ObjectEnumeration.nextSeed(), -1496148031, third, first, 1496148059, second));
            first = Asn1ObjectEnumeration.nextSeed();
            second = Asn1ObjectEnumeration.nextSeed();
            third = Asn1ObjectEnumeration.nextSeed();
            transactionData.setCardNo((String) TransactionDetails.dispatch(new Object[]{transactionDetails}, Asn1ObjectEnumeration.nextSeed(), -662081794, third, first, 662081816, second));
            first = Asn1ObjectEnumeration.nextSeed();
            second = Asn1ObjectEnumeration.nextSeed();
            third = Asn1ObjectEnumeration.nextSeed();
            transactionData.setCurrency((String) TransactionDetails.dispatch(new Object[]{transactionDetails}, Asn1ObjectEnumeration.nextSeed(), 1600642139, third, first, -1600642103, second));
            first = Asn1ObjectEnumeration.nextSeed();
            second = Asn1ObjectEnumeration.nextSeed();
            third = Asn1ObjectEnumeration.nextSeed();
            transactionData.setExternalReferenceID((String) TransactionDetails.dispatch(new Object[]{transactionDetails}, Asn1ObjectEnumeration.nextSeed(), 2135119346, third, first, -2135119314, second));
            first = Asn1ObjectEnumeration.nextSeed();
            second = Asn1ObjectEnumeration.nextSeed();
            third = Asn1ObjectEnumeration.nextSeed();
            transactionData.setTransactionAmount((String) TransactionDetails.dispatch(new Object[]{transactionDetails}, Asn1ObjectEnumeration.nextSeed(), -260874864, third, first, 260874881, second));
            first = Asn1ObjectEnumeration.nextSeed();
            second = Asn1ObjectEnumeration.nextSeed();
            third = Asn1ObjectEnumeration.nextSeed();
            transactionData.setTransactionAuthDate((String) TransactionDetails.dispatch(new Object[]{transactionDetails}, Asn1ObjectEnumeration.nextSeed(), -92907591, third, first, 92907605, second));
            first = Asn1ObjectEnumeration.nextSeed();
            second = Asn1ObjectEnumeration.nextSeed();
            third = Asn1ObjectEnumeration.nextSeed();
            transactionData.setTransactionID((String) TransactionDetails.dispatch(new Object[]{transactionDetails}, Asn1ObjectEnumeration.nextSeed(), 926405932, third, first, -926405913, second));
            first = Asn1ObjectEnumeration.nextSeed();
            second = Asn1ObjectEnumeration.nextSeed();
            third = Asn1ObjectEnumeration.nextSeed();
            transactionData.setTransactionSettleDate((String) TransactionDetails.dispatch(new Object[]{transactionDetails}, Asn1ObjectEnumeration.nextSeed(), 686870577, third, first, -686870539, second));
            first = Asn1ObjectEnumeration.nextSeed();
            second = Asn1ObjectEnumeration.nextSeed();
            third = Asn1ObjectEnumeration.nextSeed();
            transactionData.setTransactionStatus((String) TransactionDetails.dispatch(new Object[]{transactionDetails}, Asn1ObjectEnumeration.nextSeed(), 2055916066, third, first, -2055916063, second));
            first = Asn1ObjectEnumeration.nextSeed();
            second = Asn1ObjectEnumeration.nextSeed();
            third = Asn1ObjectEnumeration.nextSeed();
            // The result is unboxed, so a null Integer here throws NullPointerException and aborts
            // the whole conversion.
            transactionData.setCount(((Integer) TransactionDetails.dispatch(new Object[]{transactionDetails}, Asn1ObjectEnumeration.nextSeed(), 1608212859, third, first, -1608212848, second)).intValue());
            first = Asn1ObjectEnumeration.nextSeed();
            second = Asn1ObjectEnumeration.nextSeed();
            third = Asn1ObjectEnumeration.nextSeed();
            transactionData.setPaymentMethod((String) TransactionDetails.dispatch(new Object[]{transactionDetails}, Asn1ObjectEnumeration.nextSeed(), 1898138524, third, first, -1898138494, second));
            first = Asn1ObjectEnumeration.nextSeed();
            second = Asn1ObjectEnumeration.nextSeed();
            third = Asn1ObjectEnumeration.nextSeed();
            transactionData.setTip((String) TransactionDetails.dispatch(new Object[]{transactionDetails}, Asn1ObjectEnumeration.nextSeed(), 880337952, third, first, -880337948, second));
            first = Asn1ObjectEnumeration.nextSeed();
            second = Asn1ObjectEnumeration.nextSeed();
            third = Asn1ObjectEnumeration.nextSeed();
            transactionData.setDiscount((String) TransactionDetails.dispatch(new Object[]{transactionDetails}, Asn1ObjectEnumeration.nextSeed(), -986068374, third, first, 986068415, second));
            // This step switches to EntitySeed and this class's own dispatch, with the same
            // constants as extractTaxDetails. When it reaches buildTaxDetails, state is rewritten
            // before the parity check below, so this call must stay ahead of that check.
            first = EntitySeed.nextSeed();
            second = EntitySeed.nextSeed();
            third = EntitySeed.nextSeed();
            transactionData.setTaxDetails((ArrayList) dispatch(-123984948, 123984949, second, EntitySeed.nextSeed(), new Object[]{transactionDetails}, third, first));
            first = Asn1ObjectEnumeration.nextSeed();
            second = Asn1ObjectEnumeration.nextSeed();
            third = Asn1ObjectEnumeration.nextSeed();
            transactionData.setSubtotal((String) TransactionDetails.dispatch(new Object[]{transactionDetails}, Asn1ObjectEnumeration.nextSeed(), -169529065, third, first, 169529116, second));
            first = Asn1ObjectEnumeration.nextSeed();
            second = Asn1ObjectEnumeration.nextSeed();
            third = Asn1ObjectEnumeration.nextSeed();
            transactionData.setAuthorizationResponseCode((String) TransactionDetails.dispatch(new Object[]{transactionDetails}, Asn1ObjectEnumeration.nextSeed(), -1434223099, third, first, 1434223112, second));
            first = Asn1ObjectEnumeration.nextSeed();
            second = Asn1ObjectEnumeration.nextSeed();
            third = Asn1ObjectEnumeration.nextSeed();
            transactionData.setAuthorisationResponseDescription((String) TransactionDetails.dispatch(new Object[]{transactionDetails}, Asn1ObjectEnumeration.nextSeed(), -1228857163, third, first, 1228857189, second));
            first = Asn1ObjectEnumeration.nextSeed();
            second = Asn1ObjectEnumeration.nextSeed();
            third = Asn1ObjectEnumeration.nextSeed();
            transactionData.setUserId((String) TransactionDetails.dispatch(new Object[]{transactionDetails}, Asn1ObjectEnumeration.nextSeed(), 1407910113, third, first, -1407910061, second));
            first = Asn1ObjectEnumeration.nextSeed();
            second = Asn1ObjectEnumeration.nextSeed();
            third = Asn1ObjectEnumeration.nextSeed();
            transactionData.setTerminalId((String) TransactionDetails.dispatch(new Object[]{transactionDetails}, Asn1ObjectEnumeration.nextSeed(), -375861724, third, first, 375861734, second));
            first = Asn1ObjectEnumeration.nextSeed();
            second = Asn1ObjectEnumeration.nextSeed();
            third = Asn1ObjectEnumeration.nextSeed();
            transactionData.setAllowedAction((ArrayList) TransactionDetails.dispatch(new Object[]{transactionDetails}, Asn1ObjectEnumeration.nextSeed(), 1477884000, third, first, -1477883947, second));
            first = Asn1ObjectEnumeration.nextSeed();
            second = Asn1ObjectEnumeration.nextSeed();
            third = Asn1ObjectEnumeration.nextSeed();
            transactionData.setTransactionType((String) TransactionDetails.dispatch(new Object[]{transactionDetails}, Asn1ObjectEnumeration.nextSeed(), -1607161258, third, first, 1607161278, second));
            first = Asn1ObjectEnumeration.nextSeed();
            second = Asn1ObjectEnumeration.nextSeed();
            third = Asn1ObjectEnumeration.nextSeed();
            transactionData.setDedicatedFileName((String) TransactionDetails.dispatch(new Object[]{transactionDetails}, Asn1ObjectEnumeration.nextSeed(), 598691965, third, first, -598691931, second));
            first = Asn1ObjectEnumeration.nextSeed();
            second = Asn1ObjectEnumeration.nextSeed();
            third = Asn1ObjectEnumeration.nextSeed();
            transactionData.setUserName((String) TransactionDetails.dispatch(new Object[]{transactionDetails}, Asn1ObjectEnumeration.nextSeed(), 2064663680, third, first, -2064663649, second));
            first = Asn1ObjectEnumeration.nextSeed();
            second = Asn1ObjectEnumeration.nextSeed();
            third = Asn1ObjectEnumeration.nextSeed();
            transactionData.setApprovalCode((String) TransactionDetails.dispatch(new Object[]{transactionDetails}, Asn1ObjectEnumeration.nextSeed(), 1980680567, third, first, -1980680543, second));
            first = Asn1ObjectEnumeration.nextSeed();
            second = Asn1ObjectEnumeration.nextSeed();
            third = Asn1ObjectEnumeration.nextSeed();
            transactionData.setMerchantLegalName((String) TransactionDetails.dispatch(new Object[]{transactionDetails}, Asn1ObjectEnumeration.nextSeed(), 548047794, third, first, -548047785, second));
            first = Asn1ObjectEnumeration.nextSeed();
            second = Asn1ObjectEnumeration.nextSeed();
            third = Asn1ObjectEnumeration.nextSeed();
            transactionData.setMerchantInfo((String) TransactionDetails.dispatch(new Object[]{transactionDetails}, Asn1ObjectEnumeration.nextSeed(), -346543759, third, first, 346543766, second));
            // Advance the internal branch state.
            int current = state;
            // (current & 9) + (current | 9) equals current + 9, so next is even exactly when state
            // is odd. From the initial 1, next = 10; after a non-empty tax list leaves state at
            // 103, next = 112. Both return the object, and stateBackup becomes next % 128. An even
            // state instead reaches throw null, which raises NullPointerException and is rethrown.
            int next = (current & 9) + (current | 9);
            stateBackup = next % 128;
            if (next % 2 == 0) {
                return transactionData;
            }
            throw null;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Converts each AmountDetail in objArr[0]'s tax list into a TaxDetail, keeping list order. A null
     * or empty source list yields an empty list, not null.
     */
    private static ArrayList<TaxDetail> buildTaxDetails(Object[] objArr) {
        try {
            TransactionDetails transactionDetails = (TransactionDetails) objArr[0];
            int i = 2 % 2;
            int first = Asn1ObjectEnumeration.nextSeed();
            int second = Asn1ObjectEnumeration.nextSeed();
            int third = Asn1ObjectEnumeration.nextSeed();
            // The tax list comes back from TransactionDetails.dispatch as a raw ArrayList. Each
            // element is cast to AmountDetail as the iterator hands it out, so a foreign element
            // fails there.
            ArrayList<AmountDetail> arrayList = (ArrayList) TransactionDetails.dispatch(new Object[]{transactionDetails}, Asn1ObjectEnumeration.nextSeed(), -1531955531, third, first, 1531955577, second);
            // Created before the null check, so a null or empty source still returns this list.
            ArrayList<TaxDetail> arrayList2 = new ArrayList<>();
            if (arrayList != null) {
                int entryState = state;
                int entryMask = entryState & 0x77;
                // The shifted-difference expression reduces to entryState + 0x77; from state 1 it
                // stores 120 in stateBackup.
                int entryNext = ((entryState ^ 0x77 | entryMask) << 1) - (~entryMask & (entryState | 0x77));
                stateBackup = entryNext % 128;
                int entryParity = entryNext % 2;
                if (!arrayList.isEmpty()) {
                    int iterState = state;
                    // Reduces to iterState + 0x71, so from state 1 stateBackup becomes 114,
                    // replacing the value written just above.
                    int iterNext = ((iterState | 0x71) << 1) - (iterState ^ 0x71);
                    stateBackup = iterNext % 128;
                    int iterParity = iterNext % 2;
                    Iterator<AmountDetail> it = arrayList.iterator();
                    // Adds 115 to the stateBackup just written and stores the result in state: 114
                    // + 115 = 229, and 229 % 128 leaves state at 101 for the loop.
                    int stepNext = stateBackup + 115;
                    state = stepNext % 128;
                    int stepParity = stepNext % 2;
                    while (it.hasNext()) {
                        AmountDetail taxEntry = it.next();
                        // Each entry becomes a new TaxDetail whose amount and type are read
                        // through AmountDetail.dispatch. It is appended in iteration order, so the
                        // output keeps the source order.
                        TaxDetail taxDetail = new TaxDetail();
                        first = SeedProvider.nextSeed();
                        second = SeedProvider.nextSeed();
                        third = SeedProvider.nextSeed();
                        taxDetail.setAmount((String) AmountDetail.dispatch(-2055995997, SeedProvider.nextSeed(), first, 2055995999, second, new Object[]{taxEntry}, third));
                        first = SeedProvider.nextSeed();
                        second = SeedProvider.nextSeed();
                        third = SeedProvider.nextSeed();
                        taxDetail.setType((String) AmountDetail.dispatch(1466638827, SeedProvider.nextSeed(), first, -1466638824, second, new Object[]{taxEntry}, third));
                        arrayList2.add(taxDetail);
                        int loopState = state;
                        int loopMask = loopState & 0x7d;
                        int loopMixed = loopState ^ 0x7d | loopMask;
                        // mask + mixed works out to loopState + 0x7d. state does not change inside
                        // the loop, so every pass writes the same value: 101 + 125 = 226, giving
                        // stateBackup 98.
                        int loopNext = (loopMask ^ loopMixed) + ((loopMask & loopMixed) << 1);
                        stateBackup = loopNext % 128;
                        int loopParity = loopNext % 2;
                    }
                }
            }
            int exitState = stateBackup;
            // ((x | 6) << 1) - (x ^ 6) is x + 6, and -2 - ~y is y - 1, so exitNext = stateBackup +
            // 5. After a non-empty list, 98 + 5 = 103 is odd, so state becomes 103 and the list is
            // returned. After an empty one from state 1, it is 120 + 5 = 125.
            int exitNext = -2 - ~(((exitState | 6) << 1) - (exitState ^ 6));
            state = exitNext % 128;
            // An even exitNext calls hashCode on null, raising NullPointerException, which the
            // catch block rethrows unchanged instead of returning the list.
            if (exitNext % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return arrayList2;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
}
