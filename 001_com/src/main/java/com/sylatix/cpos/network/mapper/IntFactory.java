/*
 * Maps a TransactionsResponse into a list of TransactionDetails. fetchDomainList passes the
 * response to the static dispatch, which selects mapTransactions. For each record, mapTransactions
 * calls dispatch again to reach buildTransactionDetails, which fills one TransactionDetails
 * through 26 setter calls. One of those values is a list that buildDetailEntries builds by turning
 * each TaxDetail into an AmountDetail. Reads and writes on other model classes go through their
 * own dispatch methods, with generator values passed as extra arguments. Each builder updates two
 * shared static counters, flowState and branchState, and the parity checks throw depending on
 * their values.
 */
package com.sylatix.cpos.network.mapper;

import com.sylatix.cpos.domain.f.e.AmountDetail;
import com.sylatix.cpos.domain.f.e.TransactionDetails;
import com.sylatix.cpos.facade.exception.BytecodeInterpreter;
import com.sylatix.cpos.network.model.TaxDetail;
import com.sylatix.cpos.network.c.ItemListResponse;
import com.sylatix.cpos.network.model.TransactionsResponse;
import com.sylatix.cpos.network.model.TransactionRecord;
import com.runtime.core.support.ints.values.FlowValues;

import support.core.counters.source.CounterSource;
import support.core.ints.common.random.RandomSource;
import a.c.e.Asn1ObjectEnumeration;
import a.c.e.Entropy;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The class is final and holds only static state. fetchDomainList needs an instance only because
 * it passes this as args[0], which mapTransactions casts to IntFactory.
 */
public final class IntFactory {

    // Counters that drive the parity checks spread through this class.
    private static int branchState;
    /**
     * flowState starts at 1. It is rewritten only by mapTransactions after its loop and by
     * buildDetailEntries when the list has entries, while all three builders write branchState.
     * Both fields are static, so every call shares them, and each parity check depends on what
     * earlier calls left behind.
     */
    private static int flowState = 1;

    // Routes by the value mixed from the arguments: 1 builds detail entries,
    // 2 maps a response, anything else builds transaction details.
    public static Object dispatch(int firstNoise, int key, int secondNoise, Object[] args, int thirdNoise, int keyOffset, int fourthNoise) {
        // combined, maskedNoise and maskedOffset are built from key, keyOffset and secondNoise
        // with bitwise steps. They and the weighted sums below are used only to form selector.
        // Products such as 1132004924 * fourthNoise wrap on int overflow without throwing.
        int combined = keyOffset | key | secondNoise;
        int maskedNoise = ~(~secondNoise | key) | keyOffset;
        int maskedOffset = ~(~keyOffset | key);
        int sum = keyOffset + key + firstNoise + 1132004924 * fourthNoise + -2047965933 * thirdNoise;
        int sumSquared = sum * sum;
        int mixed = keyOffset * -767560105 - 1188649921 + key * -767559017 + combined * -544 + maskedNoise * 544 + maskedOffset * 544 + firstNoise * -767559561
                + fourthNoise * 1544553956 + thirdNoise * -1468578859 + sumSquared * -2108293120;
        int selector = 1650805025 * keyOffset - 289800192 + -1513965855 * key + -565098208 * combined + maskedNoise * 565098208 + 565098208 * maskedOffset
                + -2079064064 * firstNoise + 1823473664 * fourthNoise + 830210048 * thirdNoise + -1143341056 * sumSquared + mixed * mixed * -2075787264;
        // Every call to dispatch in this class passes a key and keyOffset that add up to the case
        // it expects. 717232357 and -717232357 give 0 and the caller casts to TransactionDetails;
        // -1863486782 and 1863486783 give 1 with an ArrayList cast; -875058906 and 875058908 give
        // 2 with a List cast. Any other selector falls to the default branch, whose
        // TransactionRecord cast of args[0] then throws for other argument shapes.
        switch (selector) {
            case 1:
                // Here args[0] must be a TransactionRecord, as in the default branch.
                return buildDetailEntries(args);
            case 2:
                return mapTransactions(args);
            default:
                return buildTransactionDetails(args);
        }
    }

    /**
     * Returns one TransactionDetails per TransactionRecord in the list read from the response
     * data, in iterator order. An empty record list gives an empty list, and flowState is still
     * updated after the loop. args[0] must be an IntFactory and args[1] a
     * TransactionsResponse, or the casts throw.
     */
    private static Object mapTransactions(Object[] args) {
        IntFactory intFactory = (IntFactory) args[0];
        Object[] dataArgs = new Object[1];
        TransactionsResponse response = (TransactionsResponse) args[1];
        int i = 2 % 2;
        List list = new ArrayList<>();
        // The response data is wrapped in a one-element array. ItemListResponse.dispatch, called
        // with 969594504 and -969594502, returns the List whose iterator supplies the records.
        dataArgs[0] = response.getData();
        // seed is drawn before the three inline CounterSource.next() calls, so it is the first of
        // four values taken in a row, yet it is passed as the sixth argument.
        int seed = CounterSource.next();
        Iterator iterator = ((List) ItemListResponse.dispatch(dataArgs, 969594504, CounterSource.next(), CounterSource.next(),
                CounterSource.next(), seed, -969594502)).iterator();
        // These steps reduce to next = flowState + 65, using 2 * (a | b) - (a ^ b) = a + b. With
        // the initial flowState of 1, next is 66 and branchState becomes 66.
        int state = flowState;
        int common = state & 0x41;
        int doubled = (state ^ 0x41 | common) << 1;
        int negated = -(~common & (state | 0x41));
        int next = ((doubled | negated) << 1) - (doubled ^ negated);
        branchState = next % 128;
        int parity = next % 2;
        while (iterator.hasNext()) {
            int loopState = flowState;
            // (a & b) + (a | b) equals a + b, so loopNext is flowState + 61, and odd is true only
            // when flowState is even. flowState can change between passes, because
            // buildTransactionDetails reaches buildDetailEntries, which rewrites it when a record
            // has entries. With flowState 1, loopNext is 62, which is even, so no exception is
            // thrown.
            int loopNext = (loopState & 0x3d) + (loopState | 0x3d);
            branchState = loopNext % 128;
            boolean odd = loopNext % 2 != 0;
            Object[] detailsArgs = new Object[2];
            // Each element is cast to TransactionRecord, so an element of any other type throws
            // ClassCastException here.
            Object[] recordArgs = {(TransactionRecord) iterator.next()};
            int first = FlowValues.next();
            int second = FlowValues.next();
            int third = FlowValues.next();
            // The key pair adds to 0, so dispatch takes its default branch,
            // buildTransactionDetails. The result is kept in detailsArgs[0] as the target of the
            // setter call below.
            TransactionDetails details = (TransactionDetails) (detailsArgs[0] = (TransactionDetails) dispatch(second,
                    717232357, first, recordArgs, FlowValues.next(), -717232357, third));
            // response.getData() is read again on each pass. The Integer returned for 1074127476
            // and -1074127475 is unboxed, so a null result throws NullPointerException.
            Object[] countArgs = {response.getData()};
            seed = CounterSource.next();
            detailsArgs[1] = ((Integer) ItemListResponse.dispatch(countArgs, 1074127476, CounterSource.next(), CounterSource.next(),
                    CounterSource.next(), seed, -1074127475)).intValue();
            first = Asn1ObjectEnumeration.next();
            second = Asn1ObjectEnumeration.next();
            third = Asn1ObjectEnumeration.next();
            // Sets detailsArgs[1], a value computed from the response data and not from the
            // record, on the TransactionDetails in detailsArgs[0].
            TransactionDetails.dispatch(detailsArgs, Asn1ObjectEnumeration.next(), 241486390, third, first, -241486343, second);
            // details is added only after both of its steps finish, so the list keeps iterator
            // order.
            list.add(details);
            if (odd) {
                // Throws ArithmeticException when the parity check fails.
                int trap = 75 / 0;
            }
        }
        // These steps reduce to flowState = (branchState + 89) % 128. For an empty record list
        // starting from flowState 1, branchState is still 66, so next is 155 and flowState becomes
        // 27. For a non-empty list, branchState holds the value the last nested
        // buildTransactionDetails stored.
        state = branchState;
        common = state & 0x59;
        int merged = state ^ 0x59 | common;
        next = (common ^ merged) + ((common & merged) << 1);
        flowState = next % 128;
        parity = next % 2;
        return list;
    }

    /**
     * Fills a new TransactionDetails from args[0], which must be a TransactionRecord, through 26
     * setter calls in a fixed order. The twelfth value is the AmountDetail list from
     * buildDetailEntries, reached through dispatch, and the twentieth is an ArrayList read from
     * the record; the other 24 are Strings read from the record. Each value is paired with details
     * in a two-element array and passed to TransactionDetails.dispatch. flowState is read but not
     * written here.
     */
    private static Object buildTransactionDetails(Object[] args) {
        TransactionRecord record = (TransactionRecord) args[0];
        int i = 2 % 2;
        TransactionDetails details = new TransactionDetails();
        int seed;
        int first;
        int second;
        int third;
        Object[] fieldArgs;

        // Each block follows one shape. seed is drawn from Entropy before the three inline
        // Entropy.next() calls, and the record is read with a key pair specific to the block. Then
        // four Asn1ObjectEnumeration values are drawn as first, second, third and an inline
        // fourth, and passed in the order fourth, key, third, first, offset, second.
        seed = Entropy.next();
        // The String cast throws ClassCastException if the record returns another type for this
        // key pair.
        fieldArgs = new Object[]{details, (String) TransactionRecord.dispatch(Entropy.next(), -2103364454, Entropy.next(), new Object[]{record}, Entropy.next(), seed, 2103364457)};
        first = Asn1ObjectEnumeration.next();
        second = Asn1ObjectEnumeration.next();
        third = Asn1ObjectEnumeration.next();
        TransactionDetails.dispatch(fieldArgs, Asn1ObjectEnumeration.next(), 1138864289, third, first, -1138864239, second);

        seed = Entropy.next();
        fieldArgs = new Object[]{details, (String) TransactionRecord.dispatch(Entropy.next(), -1203588358, Entropy.next(), new Object[]{record}, Entropy.next(), seed, 1203588363)};
        first = Asn1ObjectEnumeration.next();
        second = Asn1ObjectEnumeration.next();
        third = Asn1ObjectEnumeration.next();
        TransactionDetails.dispatch(fieldArgs, Asn1ObjectEnumeration.next(), -1407422694, third, first, 1407422696, second);

        seed = Entropy.next();
        fieldArgs = new Object[]{details, (String) TransactionRecord.dispatch(Entropy.next(), 1052716792, Entropy.next(), new Object[]{record}, Entropy.next(), seed, -1052716770)};
        first = Asn1ObjectEnumeration.next();
        second = Asn1ObjectEnumeration.next();
        third = Asn1ObjectEnumeration.next();
        TransactionDetails.dispatch(fieldArgs, Asn1ObjectEnumeration.next(), 1716390550, third, first, -1716390502, second);

        seed = Entropy.next();
        fieldArgs = new Object[]{details, (String) TransactionRecord.dispatch(Entropy.next(), 498612750, Entropy.next(), new Object[]{record}, Entropy.next(), seed, -498612729)};
        first = Asn1ObjectEnumeration.next();
        second = Asn1ObjectEnumeration.next();
        third = Asn1ObjectEnumeration.next();
        TransactionDetails.dispatch(fieldArgs, Asn1ObjectEnumeration.next(), -863480463, third, first, 863480508, second);

        seed = Entropy.next();
        fieldArgs = new Object[]{details, (String) TransactionRecord.dispatch(Entropy.next(), 45908371, Entropy.next(), new Object[]{record}, Entropy.next(), seed, -45908364)};
        first = Asn1ObjectEnumeration.next();
        second = Asn1ObjectEnumeration.next();
        third = Asn1ObjectEnumeration.next();
        TransactionDetails.dispatch(fieldArgs, Asn1ObjectEnumeration.next(), -310270023, third, first, 310270062, second);

        seed = Entropy.next();
        fieldArgs = new Object[]{details, (String) TransactionRecord.dispatch(Entropy.next(), 1552463920, Entropy.next(), new Object[]{record}, Entropy.next(), seed, -1552463909)};
        first = Asn1ObjectEnumeration.next();
        second = Asn1ObjectEnumeration.next();
        third = Asn1ObjectEnumeration.next();
        TransactionDetails.dispatch(fieldArgs, Asn1ObjectEnumeration.next(), 1721810334, third, first, -1721810316, second);

        seed = Entropy.next();
        fieldArgs = new Object[]{details, (String) TransactionRecord.dispatch(Entropy.next(), -816884396, Entropy.next(), new Object[]{record}, Entropy.next(), seed, 816884405)};
        first = Asn1ObjectEnumeration.next();
        second = Asn1ObjectEnumeration.next();
        third = Asn1ObjectEnumeration.next();
        TransactionDetails.dispatch(fieldArgs, Asn1ObjectEnumeration.next(), 1485289667, third, first, -1485289630, second);

        seed = Entropy.next();
        fieldArgs = new Object[]{details, (String) TransactionRecord.dispatch(Entropy.next(), 1045111422, Entropy.next(), new Object[]{record}, Entropy.next(), seed, -1045111405)};
        first = Asn1ObjectEnumeration.next();
        second = Asn1ObjectEnumeration.next();
        third = Asn1ObjectEnumeration.next();
        TransactionDetails.dispatch(fieldArgs, Asn1ObjectEnumeration.next(), -1688808597, third, first, 1688808597, second);

        seed = Entropy.next();
        fieldArgs = new Object[]{details, (String) TransactionRecord.dispatch(Entropy.next(), 4570919, Entropy.next(), new Object[]{record}, Entropy.next(), seed, -4570900)};
        first = Asn1ObjectEnumeration.next();
        second = Asn1ObjectEnumeration.next();
        third = Asn1ObjectEnumeration.next();
        TransactionDetails.dispatch(fieldArgs, Asn1ObjectEnumeration.next(), -135211800, third, first, 135211816, second);

        seed = Entropy.next();
        fieldArgs = new Object[]{details, (String) TransactionRecord.dispatch(Entropy.next(), 2131343301, Entropy.next(), new Object[]{record}, Entropy.next(), seed, -2131343281)};
        first = Asn1ObjectEnumeration.next();
        second = Asn1ObjectEnumeration.next();
        third = Asn1ObjectEnumeration.next();
        TransactionDetails.dispatch(fieldArgs, Asn1ObjectEnumeration.next(), -306409383, third, first, 306409418, second);

        seed = Entropy.next();
        fieldArgs = new Object[]{details, (String) TransactionRecord.dispatch(Entropy.next(), -309305255, Entropy.next(), new Object[]{record}, Entropy.next(), seed, 309305268)};
        first = Asn1ObjectEnumeration.next();
        second = Asn1ObjectEnumeration.next();
        third = Asn1ObjectEnumeration.next();
        TransactionDetails.dispatch(fieldArgs, Asn1ObjectEnumeration.next(), 1668935472, third, first, -1668935429, second);

        first = FlowValues.next();
        second = FlowValues.next();
        third = FlowValues.next();
        // Unlike the other blocks, this value is produced inside this class. dispatch with
        // -1863486782 and 1863486783 runs buildDetailEntries on the same record, with its noise
        // drawn from FlowValues instead of Entropy. That nested call can change flowState and
        // branchState before this method's own check.
        fieldArgs = new Object[]{details, (ArrayList) dispatch(second, -1863486782, first, new Object[]{record}, FlowValues.next(), 1863486783, third)};
        first = Asn1ObjectEnumeration.next();
        second = Asn1ObjectEnumeration.next();
        third = Asn1ObjectEnumeration.next();
        TransactionDetails.dispatch(fieldArgs, Asn1ObjectEnumeration.next(), 1455057317, third, first, -1455057316, second);

        seed = Entropy.next();
        fieldArgs = new Object[]{details, (String) TransactionRecord.dispatch(Entropy.next(), 2096235554, Entropy.next(), new Object[]{record}, Entropy.next(), seed, -2096235542)};
        first = Asn1ObjectEnumeration.next();
        second = Asn1ObjectEnumeration.next();
        third = Asn1ObjectEnumeration.next();
        TransactionDetails.dispatch(fieldArgs, Asn1ObjectEnumeration.next(), 1315288814, third, first, -1315288785, second);

        seed = Entropy.next();
        fieldArgs = new Object[]{details, (String) TransactionRecord.dispatch(Entropy.next(), -616203617, Entropy.next(), new Object[]{record}, Entropy.next(), seed, 616203640)};
        first = Asn1ObjectEnumeration.next();
        second = Asn1ObjectEnumeration.next();
        third = Asn1ObjectEnumeration.next();
        TransactionDetails.dispatch(fieldArgs, Asn1ObjectEnumeration.next(), -1847575936, third, first, 1847575957, second);

        seed = Entropy.next();
        fieldArgs = new Object[]{details, (String) TransactionRecord.dispatch(Entropy.next(), -211020974, Entropy.next(), new Object[]{record}, Entropy.next(), seed, 211020980)};
        first = Asn1ObjectEnumeration.next();
        second = Asn1ObjectEnumeration.next();
        third = Asn1ObjectEnumeration.next();
        TransactionDetails.dispatch(fieldArgs, Asn1ObjectEnumeration.next(), 321170135, third, first, -321170093, second);

        seed = Entropy.next();
        fieldArgs = new Object[]{details, (String) TransactionRecord.dispatch(Entropy.next(), -87389428, Entropy.next(), new Object[]{record}, Entropy.next(), seed, 87389453)};
        first = Asn1ObjectEnumeration.next();
        second = Asn1ObjectEnumeration.next();
        third = Asn1ObjectEnumeration.next();
        TransactionDetails.dispatch(fieldArgs, Asn1ObjectEnumeration.next(), -223576477, third, first, 223576483, second);

        seed = Entropy.next();
        fieldArgs = new Object[]{details, (String) TransactionRecord.dispatch(Entropy.next(), -1420038944, Entropy.next(), new Object[]{record}, Entropy.next(), seed, 1420038948)};
        first = Asn1ObjectEnumeration.next();
        second = Asn1ObjectEnumeration.next();
        third = Asn1ObjectEnumeration.next();
        TransactionDetails.dispatch(fieldArgs, Asn1ObjectEnumeration.next(), 726508257, third, first, -726508252, second);

        seed = Entropy.next();
        fieldArgs = new Object[]{details, (String) TransactionRecord.dispatch(Entropy.next(), 1258845219, Entropy.next(), new Object[]{record}, Entropy.next(), seed, -1258845195)};
        first = Asn1ObjectEnumeration.next();
        second = Asn1ObjectEnumeration.next();
        third = Asn1ObjectEnumeration.next();
        TransactionDetails.dispatch(fieldArgs, Asn1ObjectEnumeration.next(), 260649578, third, first, -260649555, second);

        seed = Entropy.next();
        fieldArgs = new Object[]{details, (String) TransactionRecord.dispatch(Entropy.next(), 1216860132, Entropy.next(), new Object[]{record}, Entropy.next(), seed, -1216860124)};
        first = Asn1ObjectEnumeration.next();
        second = Asn1ObjectEnumeration.next();
        third = Asn1ObjectEnumeration.next();
        TransactionDetails.dispatch(fieldArgs, Asn1ObjectEnumeration.next(), -1649226262, third, first, 1649226270, second);

        seed = Entropy.next();
        // This block casts its result to ArrayList instead of String, read straight from the
        // record.
        fieldArgs = new Object[]{details, (ArrayList) TransactionRecord.dispatch(Entropy.next(), -1708071667, Entropy.next(), new Object[]{record}, Entropy.next(), seed, 1708071668)};
        first = Asn1ObjectEnumeration.next();
        second = Asn1ObjectEnumeration.next();
        third = Asn1ObjectEnumeration.next();
        TransactionDetails.dispatch(fieldArgs, Asn1ObjectEnumeration.next(), -638945751, third, first, 638945800, second);

        seed = Entropy.next();
        fieldArgs = new Object[]{details, (String) TransactionRecord.dispatch(Entropy.next(), -948723318, Entropy.next(), new Object[]{record}, Entropy.next(), seed, 948723318)};
        first = Asn1ObjectEnumeration.next();
        second = Asn1ObjectEnumeration.next();
        third = Asn1ObjectEnumeration.next();
        TransactionDetails.dispatch(fieldArgs, Asn1ObjectEnumeration.next(), 317064135, third, first, -317064110, second);

        seed = Entropy.next();
        fieldArgs = new Object[]{details, (String) TransactionRecord.dispatch(Entropy.next(), 424002429, Entropy.next(), new Object[]{record}, Entropy.next(), seed, -424002419)};
        first = Asn1ObjectEnumeration.next();
        second = Asn1ObjectEnumeration.next();
        third = Asn1ObjectEnumeration.next();
        TransactionDetails.dispatch(fieldArgs, Asn1ObjectEnumeration.next(), -952206709, third, first, 952206753, second);

        seed = Entropy.next();
        fieldArgs = new Object[]{details, (String) TransactionRecord.dispatch(Entropy.next(), -22075329, Entropy.next(), new Object[]{record}, Entropy.next(), seed, 22075345)};
        first = Asn1ObjectEnumeration.next();
        second = Asn1ObjectEnumeration.next();
        third = Asn1ObjectEnumeration.next();
        TransactionDetails.dispatch(fieldArgs, Asn1ObjectEnumeration.next(), -1347835004, third, first, 1347835031, second);

        seed = Entropy.next();
        fieldArgs = new Object[]{details, (String) TransactionRecord.dispatch(Entropy.next(), 665498090, Entropy.next(), new Object[]{record}, Entropy.next(), seed, -665498088)};
        first = Asn1ObjectEnumeration.next();
        second = Asn1ObjectEnumeration.next();
        third = Asn1ObjectEnumeration.next();
        TransactionDetails.dispatch(fieldArgs, Asn1ObjectEnumeration.next(), 147070301, third, first, -147070261, second);

        seed = Entropy.next();
        fieldArgs = new Object[]{details, (String) TransactionRecord.dispatch(Entropy.next(), 242737579, Entropy.next(), new Object[]{record}, Entropy.next(), seed, -242737561)};
        first = Asn1ObjectEnumeration.next();
        second = Asn1ObjectEnumeration.next();
        third = Asn1ObjectEnumeration.next();
        TransactionDetails.dispatch(fieldArgs, Asn1ObjectEnumeration.next(), 311637681, third, first, -311637666, second);

        seed = Entropy.next();
        // All 26 setters run before the check below, so if the check throws, the filled details
        // object is never returned.
        fieldArgs = new Object[]{details, (String) TransactionRecord.dispatch(Entropy.next(), 1844892722, Entropy.next(), new Object[]{record}, Entropy.next(), seed, -1844892708)};
        first = Asn1ObjectEnumeration.next();
        second = Asn1ObjectEnumeration.next();
        third = Asn1ObjectEnumeration.next();
        TransactionDetails.dispatch(fieldArgs, Asn1ObjectEnumeration.next(), 593653739, third, first, -593653727, second);

        // These steps reduce to next = flowState + 115, because ~-x equals x - 1 and the rest
        // follows 2 * (a | b) - (a ^ b) = a + b. Since 115 is odd, next is odd, and the exception
        // fires, only when flowState is even. With flowState 1, next is 116 and branchState
        // becomes 116.
        int state = flowState;
        int common = state & 0x73;
        int next = ((state ^ 0x73 | common) << 1) - ~-(~common & (state | 0x73)) - 1;
        branchState = next % 128;
        if (next % 2 != 0) {
            // Throws ArithmeticException when the parity check fails.
            int trap = 78 / 0;
        }
        return details;
    }

    /**
     * Builds one AmountDetail per TaxDetail in the list read from args[0]. A null or empty list
     * returns an empty ArrayList. flowState changes only when the list has entries.
     */
    private static Object buildDetailEntries(Object[] args) {
        // args[0] must be a TransactionRecord, or this cast throws before any counter changes.
        Object[] recordArgs = {(TransactionRecord) args[0]};
        int i = 2 % 2;
        int seed = Entropy.next();
        // Each element of this list is later cast to TaxDetail, so an element of any other type
        // throws ClassCastException inside the loop.
        ArrayList records = (ArrayList) TransactionRecord.dispatch(Entropy.next(), -872753227, Entropy.next(), recordArgs, Entropy.next(), seed,
                872753242);
        // entries is created before the null check, so a missing list returns a new empty
        // ArrayList rather than null.
        AbstractCollection entries = new ArrayList<>();
        if (records != null) {
            // These steps reduce to next = (flowState ^ 0x69) + 2 * (flowState & 0x69) = flowState
            // + 105. With flowState 1, branchState becomes 106.
            int state = flowState;
            int common = state & 0x69;
            int exclusive = ~common & (state | 0x69);
            int carry = -(-(common << 1));
            int next = (exclusive ^ carry) + ((exclusive & carry) << 1);
            branchState = next % 128;
            int parity = next % 2;
            if (!records.isEmpty()) {
                // ~shifted + 2 * shifted equals shifted - 1, so updated is branchState + 95.
                // Continuing the example, 106 + 95 gives 201, flowState becomes 73 and
                // updatedParity is 1, so no exception is thrown.
                int shifted = branchState + 96;
                int updated = ~shifted + (shifted << 1);
                flowState = updated % 128;
                int updatedParity = updated % 2;
                Iterator iterator = records.iterator();
                // The check runs before the first entry is read. When it fires, flowState has
                // already been rewritten and no entries are returned.
                if (updatedParity == 0) {
                    // Throws ArithmeticException when the parity check fails.
                    int trap = 45 / 0;
                }
                while (iterator.hasNext()) {
                    TaxDetail entry = (TaxDetail) iterator.next();
                    AmountDetail detailEntry = new AmountDetail();
                    int noise = BytecodeInterpreter.next();
                    // Each AmountDetail gets two strings read from its TaxDetail, set in this
                    // order, before it is added to entries.
                    Object[] firstArgs = {detailEntry, (String) TaxDetail.dispatch(538553278, BytecodeInterpreter.next(),
                            new Object[]{entry}, -538553277, noise, BytecodeInterpreter.next(), BytecodeInterpreter.next())};
                    int first = RandomSource.next();
                    int second = RandomSource.next();
                    int third = RandomSource.next();
                    // AmountDetail.dispatch takes the two-element target-and-value array as its
                    // sixth argument, while TransactionDetails.dispatch takes it first.
                    AmountDetail.dispatch(961768955, RandomSource.next(), first, -961768954, second, firstArgs, third);
                    noise = BytecodeInterpreter.next();
                    Object[] secondArgs = {detailEntry, (String) TaxDetail.dispatch(2016221429, BytecodeInterpreter.next(),
                            new Object[]{entry}, -2016221429, noise, BytecodeInterpreter.next(), BytecodeInterpreter.next())};
                    first = RandomSource.next();
                    second = RandomSource.next();
                    third = RandomSource.next();
                    AmountDetail.dispatch(-1712947169, RandomSource.next(), first, 1712947169, second, secondArgs, third);
                    // entries follows the order of records, one AmountDetail for each TaxDetail.
                    entries.add(detailEntry);
                    FlowValues.next();
                    FlowValues.next();
                }
            }
        }
        // Runs on every path, including a null or empty list, and sets branchState = (flowState +
        // 123) % 128. For an empty list with flowState 1 the result is 124. After the non-empty
        // example above, flowState 73 gives 196 and branchState 68.
        int state = flowState;
        int next = ((state | 0x7b) << 1) - (state ^ 0x7b);
        branchState = next % 128;
        int parity = next % 2;
        return entries;
    }

    /**
     * Sends the record to dispatch with the key pair that adds to 1, the detail-entries branch,
     * and casts the result to ArrayList. This is the same call buildTransactionDetails makes
     * inline for its twelfth value.
     */
    private static ArrayList<AmountDetail> toDetailEntries(TransactionRecord record) {
        Object[] args = {record};
        int first = FlowValues.next();
        int second = FlowValues.next();
        int third = FlowValues.next();
        return (ArrayList) dispatch(second, -1863486782, first, args, FlowValues.next(), 1863486783, third);
    }

    /**
     * Uses the same route with a key pair that adds to 0, so dispatch falls to
     * buildTransactionDetails. This matches the call mapTransactions makes for each record.
     */
    private static TransactionDetails toTransactionDetails(TransactionRecord record) {
        Object[] args = {record};
        int first = FlowValues.next();
        int second = FlowValues.next();
        int third = FlowValues.next();
        return (TransactionDetails) dispatch(second, 717232357, first, args, FlowValues.next(), -717232357, third);
    }

    public final List<TransactionDetails> fetchDomainList(TransactionsResponse response) {
        // The array order must match what mapTransactions casts: this at index 0, response at
        // index 1.
        Object[] args = {this, response};
        int first = FlowValues.next();
        int second = FlowValues.next();
        int third = FlowValues.next();
        // The key pair adds to 2, which selects mapTransactions. Its raw List is returned
        // unchecked as List<TransactionDetails>, and a response with no records gives an empty
        // list.
        return (List) dispatch(second, -875058906, first, args, FlowValues.next(), 875058908, third);
    }
}
