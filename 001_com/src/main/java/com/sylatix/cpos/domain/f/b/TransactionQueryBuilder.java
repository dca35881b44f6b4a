/*
 * Creates one empty TransactionSearchRequest and copies every query filter from a
 * TransactionQueryData into it, one property per static TransactionSearchRequest.dispatch call,
 * then returns that same instance. Each call gets a two-slot array holding the target request and
 * the getter's value, two fixed integer constants that differ per property, and four values drawn
 * from OpaqueValues.Source. Before returning, build recomputes the shared static flowState from
 * flowKey, and a parity check on that result decides between returning the request and throwing.
 */
package com.sylatix.cpos.domain.f.b;

import com.sylatix.cpos.domain.transaction.search.TransactionSearchRequest;
import com.sylatix.cpos.facade.model.TransactionQueryData;

import runtime.opaque.values.OpaqueValues;

/**
 * Builds a TransactionSearchRequest from the facade's TransactionQueryData. Every request property is read
 * and passed on; none is skipped or defaulted here.
 */
public final class TransactionQueryBuilder {
    /**
     * Read only at the end of build and never assigned in this class, so it keeps its default of
     * 0.
     */
    private static int flowKey;
    /**
     * Overwritten by each build call with that call's sum modulo 128; being static, it is shared
     * by every caller and thread.
     */
    private static int flowState = 1;

    // Each property is handed to the query's dispatcher together with an opaque selector pair.
    public static TransactionSearchRequest build(TransactionQueryData request) {
        int i = 2 % 2;
        // Each array is one property's argument pack: slot 0 is the request being filled, slot 1
        // the value from the matching TransactionQueryData getter.
        Object[] transactionStatusArgs = new Object[2];
        Object[] transactionTypeArgs = new Object[2];
        Object[] transactionSearchNewArgs = new Object[2];
        Object[] externalReferenceIdArgs = new Object[2];
        Object[] transactionIdArgs = new Object[2];
        Object[] paymentTypesArgs = new Object[2];
        Object[] paymentMethodArgs = new Object[2];
        Object[] merchantCountryCodeArgs = new Object[2];
        Object[] geoCountryCodeArgs = new Object[2];
        Object[] endDateArgs = new Object[2];
        Object[] startDateArgs = new Object[2];
        Object[] recordSizeArgs = new Object[2];
        Object[] pageArgs = new Object[2];
        Object[] onDayArgs = new Object[2];
        Object[] initialEndDateArgs = new Object[2];
        // The only request instance; it sits in slot 0 of every array, so each dispatch works on
        // it, and build returns it.
        TransactionSearchRequest query = new TransactionSearchRequest();
        initialEndDateArgs[0] = query;
        // The end date is packed and dispatched first, ahead of every other property, and is
        // packed again after the start date with the same constant pair, so the same getter value
        // is handed over twice.
        initialEndDateArgs[1] = request.getEndDate();
        // Slot 0 of the next array is filled before the current dispatch; this interleaving is
        // harmless because each array has both slots set before its own dispatch runs.
        onDayArgs[0] = query;
        // Salt and pad are drawn here, and Java evaluates call arguments left to right, so each
        // dispatch consumes four Source values in the order salt, pad, first argument, last
        // argument; moving these lines changes which drawn value lands in which position.
        int initialEndDateSalt = OpaqueValues.Source.next();
        int initialEndDatePad = OpaqueValues.Source.next();
        // This constant pair is repeated unchanged by the later end-date dispatch.
        TransactionSearchRequest.dispatch(OpaqueValues.Source.next(), 1222532908, initialEndDateArgs, -1222532901, initialEndDatePad, initialEndDateSalt, OpaqueValues.Source.next());
        onDayArgs[1] = request.getOnDay();
        pageArgs[0] = query;
        int onDaySalt = OpaqueValues.Source.next();
        int onDayPad = OpaqueValues.Source.next();
        TransactionSearchRequest.dispatch(OpaqueValues.Source.next(), -1607737195, onDayArgs, 1607737215, onDayPad, onDaySalt, OpaqueValues.Source.next());
        pageArgs[1] = request.getPage();
        recordSizeArgs[0] = query;
        int pageSalt = OpaqueValues.Source.next();
        int pagePad = OpaqueValues.Source.next();
        TransactionSearchRequest.dispatch(OpaqueValues.Source.next(), 186681908, pageArgs, -186681899, pagePad, pageSalt, OpaqueValues.Source.next());
        recordSizeArgs[1] = request.getRecordSize();
        startDateArgs[0] = query;
        int recordSizeSalt = OpaqueValues.Source.next();
        int recordSizePad = OpaqueValues.Source.next();
        TransactionSearchRequest.dispatch(OpaqueValues.Source.next(), -424456698, recordSizeArgs, 424456714, recordSizePad, recordSizeSalt, OpaqueValues.Source.next());
        startDateArgs[1] = request.getStartDate();
        endDateArgs[0] = query;
        int startDateSalt = OpaqueValues.Source.next();
        int startDatePad = OpaqueValues.Source.next();
        TransactionSearchRequest.dispatch(OpaqueValues.Source.next(), 1725234775, startDateArgs, -1725234760, startDatePad, startDateSalt, OpaqueValues.Source.next());
        // Second end-date hand-over, reading getEndDate again rather than reusing the earlier
        // array.
        endDateArgs[1] = request.getEndDate();
        geoCountryCodeArgs[0] = query;
        int endDateSalt = OpaqueValues.Source.next();
        int endDatePad = OpaqueValues.Source.next();
        TransactionSearchRequest.dispatch(OpaqueValues.Source.next(), 1222532908, endDateArgs, -1222532901, endDatePad, endDateSalt, OpaqueValues.Source.next());
        geoCountryCodeArgs[1] = request.getGeoCountryCode();
        merchantCountryCodeArgs[0] = query;
        int geoCountryCodeSalt = OpaqueValues.Source.next();
        int geoCountryCodePad = OpaqueValues.Source.next();
        TransactionSearchRequest.dispatch(OpaqueValues.Source.next(), -122411471, geoCountryCodeArgs, 122411471, geoCountryCodePad, geoCountryCodeSalt, OpaqueValues.Source.next());
        merchantCountryCodeArgs[1] = request.getMerchantCountryCode();
        paymentMethodArgs[0] = query;
        int merchantCountryCodeSalt = OpaqueValues.Source.next();
        int merchantCountryCodePad = OpaqueValues.Source.next();
        TransactionSearchRequest.dispatch(OpaqueValues.Source.next(), -695790461, merchantCountryCodeArgs, 695790469, merchantCountryCodePad, merchantCountryCodeSalt, OpaqueValues.Source.next());
        paymentMethodArgs[1] = request.getPaymentMethod();
        paymentTypesArgs[0] = query;
        int paymentMethodSalt = OpaqueValues.Source.next();
        int paymentMethodPad = OpaqueValues.Source.next();
        TransactionSearchRequest.dispatch(OpaqueValues.Source.next(), -419980021, paymentMethodArgs, 419980025, paymentMethodPad, paymentMethodSalt, OpaqueValues.Source.next());
        paymentTypesArgs[1] = request.getPaymentTypes();
        transactionIdArgs[0] = query;
        int paymentTypesSalt = OpaqueValues.Source.next();
        int paymentTypesPad = OpaqueValues.Source.next();
        TransactionSearchRequest.dispatch(OpaqueValues.Source.next(), -38089984, paymentTypesArgs, 38089986, paymentTypesPad, paymentTypesSalt, OpaqueValues.Source.next());
        transactionIdArgs[1] = request.getTransactionId();
        externalReferenceIdArgs[0] = query;
        int transactionIdSalt = OpaqueValues.Source.next();
        int transactionIdPad = OpaqueValues.Source.next();
        TransactionSearchRequest.dispatch(OpaqueValues.Source.next(), -2090255032, transactionIdArgs, 2090255050, transactionIdPad, transactionIdSalt, OpaqueValues.Source.next());
        externalReferenceIdArgs[1] = request.getExternalReferenceId();
        transactionSearchNewArgs[0] = query;
        int externalReferenceIdSalt = OpaqueValues.Source.next();
        int externalReferenceIdPad = OpaqueValues.Source.next();
        TransactionSearchRequest.dispatch(OpaqueValues.Source.next(), 1289709532, externalReferenceIdArgs, -1289709526, externalReferenceIdPad, externalReferenceIdSalt, OpaqueValues.Source.next());
        transactionSearchNewArgs[1] = request.isTransactionSearchNew();
        transactionTypeArgs[0] = query;
        int transactionSearchNewSalt = OpaqueValues.Source.next();
        int transactionSearchNewPad = OpaqueValues.Source.next();
        TransactionSearchRequest.dispatch(OpaqueValues.Source.next(), -977954687, transactionSearchNewArgs, 977954701, transactionSearchNewPad, transactionSearchNewSalt, OpaqueValues.Source.next());
        transactionTypeArgs[1] = request.getTransactionType();
        transactionStatusArgs[0] = query;
        int transactionTypeSalt = OpaqueValues.Source.next();
        int transactionTypePad = OpaqueValues.Source.next();
        TransactionSearchRequest.dispatch(OpaqueValues.Source.next(), 2121840071, transactionTypeArgs, -2121840066, transactionTypePad, transactionTypeSalt, OpaqueValues.Source.next());
        transactionStatusArgs[1] = request.getTransactionStatus();
        int transactionStatusSalt = OpaqueValues.Source.next();
        int transactionStatusPad = OpaqueValues.Source.next();
        // The status is dispatched last, so from here on the request carries every property and
        // only the flowKey check remains.
        TransactionSearchRequest.dispatch(OpaqueValues.Source.next(), -2046156779, transactionStatusArgs, 2046156789, transactionStatusPad, transactionStatusSalt, OpaqueValues.Source.next());
        // The three bit steps compute key + 45: shared is key & 45, combined equals key | 45,
        // their xor is key ^ 45, and their and doubled is 2·(key & 45), which adds back to key +
        // 45. With flowKey 0: shared 0, combined 45, sum 45.
        int key = flowKey;
        int shared = key & 0x2d;
        int combined = key ^ 0x2d | shared;
        int sum = (shared ^ combined) + ((shared & combined) << 1);
        // Java's % keeps the sign, so a negative key below -45 would store a value in -127..-1.
        flowState = sum % 128;
        // An even sum throws before the request is returned; with flowKey at 0 the sum is 45,
        // which is odd, so query is returned.
        if (sum % 2 == 0) {
            throw null;
        }
        return query;
    }
}
