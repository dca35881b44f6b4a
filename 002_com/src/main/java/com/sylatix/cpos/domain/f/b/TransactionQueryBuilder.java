/*
 * Builds a TransactionQuery from a TransactionQueryData by reading each search field from the
 * input and passing it, paired with the new query, to TransactionQuery.dispatch. Every call has
 * the same shape: an argument array of {query, value}, two values drawn from
 * NoiseTable.Source.next() and passed in swapped order, two more draws inline, and a pair of
 * constant products that differ per field. After the field calls, the method derives lastState
 * from counter and returns the query.
 */
package com.sylatix.cpos.domain.f.b;

import guard.runtime.noise.NoiseTable;

import com.sylatix.cpos.domain.transaction.entity.TransactionQuery;
import com.sylatix.cpos.facade.model.TransactionQueryData;

/**
 * All members are static, and build is the only method.
 */
public final class TransactionQueryBuilder {
    /**
     * Read by build to derive lastState; nothing in this class writes it, so here it stays 0.
     */
    private static int counter = 0;
    /**
     * Overwritten at the end of every build with counter plus 0x2d, reduced modulo 128.
     */
    private static int lastState = 1;

    // Each field is copied into the query through its obfuscated dispatcher.
    public static TransactionQuery build(TransactionQueryData transactionQueryData) {
        int zero = 2 % 2;
        // A new query is created on each call and placed as element 0 of every argument array, so
        // all dispatch calls act on the same instance that is returned.
        TransactionQuery query = new TransactionQuery();
        int noiseA;
        int noiseB;

        // A getter that returns null is put into the array unchanged; what happens to it is
        // decided by dispatch.
        Object[] endDateArgs = {query, transactionQueryData.getEndDate()};
        // noiseA and noiseB are drawn before the call and passed as the fifth and sixth arguments
        // in reversed order. The first and last arguments are separate draws, so each field
        // consumes four values from NoiseTable.Source.
        noiseA = NoiseTable.Source.next();
        noiseB = NoiseTable.Source.next();
        // The second and fourth arguments are products of int literals, so they wrap as 32-bit
        // values at compile time. Apart from the array, they are the only arguments that differ
        // between the calls.
        TransactionQuery.dispatch(NoiseTable.Source.next(), -2009496387 * 898968732, endDateArgs, 2009496387 * -1620832631, noiseB, noiseA,
                NoiseTable.Source.next());

        Object[] onDayArgs = {query, transactionQueryData.getOnDay()};
        noiseA = NoiseTable.Source.next();
        noiseB = NoiseTable.Source.next();
        TransactionQuery.dispatch(NoiseTable.Source.next(), -1332746003 * 169257289, onDayArgs, 1332746003 * -1076852891, noiseB, noiseA,
                NoiseTable.Source.next());

        Object[] pageArgs = {query, transactionQueryData.getPage()};
        noiseA = NoiseTable.Source.next();
        noiseB = NoiseTable.Source.next();
        TransactionQuery.dispatch(NoiseTable.Source.next(), -1754766609 * -1219065588, pageArgs, 1754766609 * 1578966149, noiseB, noiseA,
                NoiseTable.Source.next());

        Object[] recordSizeArgs = {query, transactionQueryData.getRecordSize()};
        noiseA = NoiseTable.Source.next();
        noiseB = NoiseTable.Source.next();
        TransactionQuery.dispatch(NoiseTable.Source.next(), -1553166735 * 1034673510, recordSizeArgs, 1553166735 * 1599386710, noiseB, noiseA,
                NoiseTable.Source.next());

        Object[] startDateArgs = {query, transactionQueryData.getStartDate()};
        noiseA = NoiseTable.Source.next();
        noiseB = NoiseTable.Source.next();
        TransactionQuery.dispatch(NoiseTable.Source.next(), -1138569265 * 841138937, startDateArgs, 1138569265 * 1916872504, noiseB, noiseA,
                NoiseTable.Source.next());

        Object[] endDateAgainArgs = {query, transactionQueryData.getEndDate()};
        noiseA = NoiseTable.Source.next();
        noiseB = NoiseTable.Source.next();
        TransactionQuery.dispatch(NoiseTable.Source.next(), -2009496387 * 898968732, endDateAgainArgs, 2009496387 * -1620832631, noiseB, noiseA,
                NoiseTable.Source.next());

        Object[] geoCountryCodeArgs = {query, transactionQueryData.getGeoCountryCode()};
        noiseA = NoiseTable.Source.next();
        noiseB = NoiseTable.Source.next();
        TransactionQuery.dispatch(NoiseTable.Source.next(), 977936285 * 483458725, geoCountryCodeArgs, -977936285 * 483458725, noiseB, noiseA,
                NoiseTable.Source.next());

        Object[] merchantCountryCodeArgs = {query, transactionQueryData.getMerchantCountryCode()};
        noiseA = NoiseTable.Source.next();
        noiseB = NoiseTable.Source.next();
        TransactionQuery.dispatch(NoiseTable.Source.next(), 1779436583 * 1924694597, merchantCountryCodeArgs, -1779436583 * 1343448461, noiseB, noiseA,
                NoiseTable.Source.next());

        Object[] paymentMethodArgs = {query, transactionQueryData.getPaymentMethod()};
        noiseA = NoiseTable.Source.next();
        noiseB = NoiseTable.Source.next();
        TransactionQuery.dispatch(NoiseTable.Source.next(), -885300553 * 765490253, paymentMethodArgs, 885300553 * -224655311, noiseB, noiseA,
                NoiseTable.Source.next());

        Object[] paymentTypesArgs = {query, transactionQueryData.getPaymentTypes()};
        noiseA = NoiseTable.Source.next();
        noiseB = NoiseTable.Source.next();
        TransactionQuery.dispatch(NoiseTable.Source.next(), -1351704963 * 1696130816, paymentTypesArgs, 1351704963 * 937185622, noiseB, noiseA,
                NoiseTable.Source.next());

        Object[] transactionIdArgs = {query, transactionQueryData.getTransactionId()};
        noiseA = NoiseTable.Source.next();
        noiseB = NoiseTable.Source.next();
        TransactionQuery.dispatch(NoiseTable.Source.next(), -1665591673 * 1753309816, transactionIdArgs, 1665591673 * 1159516314, noiseB, noiseA,
                NoiseTable.Source.next());

        Object[] externalReferenceIdArgs = {query, transactionQueryData.getExternalReferenceId()};
        noiseA = NoiseTable.Source.next();
        noiseB = NoiseTable.Source.next();
        TransactionQuery.dispatch(NoiseTable.Source.next(), 11517931 * 870603924, externalReferenceIdArgs, -11517931 * -1477593086, noiseB, noiseA,
                NoiseTable.Source.next());

        // The result is held as a Boolean because the argument array takes objects.
        Boolean transactionSearchNew = transactionQueryData.isTransactionSearchNew();
        Object[] transactionSearchNewArgs = {query, transactionSearchNew};
        noiseA = NoiseTable.Source.next();
        noiseB = NoiseTable.Source.next();
        TransactionQuery.dispatch(NoiseTable.Source.next(), 351232147 * 1865847579, transactionSearchNewArgs, -351232147 * -1446759263, noiseB, noiseA,
                NoiseTable.Source.next());

        Object[] transactionTypeArgs = {query, transactionQueryData.getTransactionType()};
        noiseA = NoiseTable.Source.next();
        noiseB = NoiseTable.Source.next();
        TransactionQuery.dispatch(NoiseTable.Source.next(), 1030971091 * -457376579, transactionTypeArgs, -1030971091 * -1392661002, noiseB, noiseA,
                NoiseTable.Source.next());

        Object[] transactionStatusArgs = {query, transactionQueryData.getTransactionStatus()};
        noiseA = NoiseTable.Source.next();
        noiseB = NoiseTable.Source.next();
        TransactionQuery.dispatch(NoiseTable.Source.next(), 1291901863 * -732090909, transactionStatusArgs, -1291901863 * 230167805, noiseB, noiseA,
                NoiseTable.Source.next());

        // counter is copied once so that all the bit operations below see the same value.
        int current = counter;
        int andPart = current & 0x2d;
        // orPart reduces to current | 0x2d, since (a ^ b) | (a & b) equals a | b.
        int orPart = current ^ 0x2d | current & 0x2d;
        // This is the carry form of addition, (x ^ y) + 2(x & y) = x + y. Because (c & 45) + (c |
        // 45) = c + 45, sum is counter + 45. Example: counter 0 gives andPart 0, orPart 45 and sum
        // 45.
        int sum = (andPart ^ orPart) + ((andPart & orPart) << 1);
        // Java's % keeps the sign of sum, so a negative counter would give a negative lastState.
        // With counter 0, lastState becomes 45.
        lastState = sum % 128;
        // An odd sum maps to 0 and takes the default branch. With counter 0 the sum 45 is odd, so
        // the query is returned there.
        switch (sum % 2 == 0 ? 1 : 0) {
            case 1:
                try {
                    int length = ((Object[]) null).length;
                    return query;
                } catch (Throwable e) {
                    throw e;
                }
            // Returns the same query instance that every dispatch call above received.
            default:
                return query;
        }
    }
}
