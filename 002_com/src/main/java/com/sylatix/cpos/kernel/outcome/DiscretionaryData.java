/*
 * Collects TLV nodes for the discretionary data of a transaction outcome, together with an
 * optional error indication Envelope and a torn record, all serialized by Gson under fixed names.
 * Each of the six instance methods packs this and its argument into an Object[] and calls the
 * static dispatch with fixed constant products and seeds from Seeds$Source.next(). The switch
 * value inside dispatch routes the call to addImpl, setErrorIndicationImpl, buildString,
 * cloneCopy, copyFields or an inline error-indication read. copyFields builds a new instance and
 * fills it through that instance's own setErrorIndication and add, so the copy path enters
 * dispatch again. The static counters parityState and parityShadow are shared by all instances and
 * advance on each call; their parity chooses between branches that give the same result.
 */
package com.sylatix.cpos.kernel.outcome;

import com.google.gson.annotations.SerializedName;
import com.sylatix.cpos.common.seeds.Seeds$PathMatchFunction;
import com.sylatix.cpos.common.seeds.Seeds$Source;
import com.sylatix.cpos.kernel.data.DataObject;
import com.sylatix.cpos.tlv.TlvNode;

import java.util.ArrayList;
import java.util.Iterator;

public final class DiscretionaryData {

    /**
     * Gson reads and writes this list under the given name, so renaming the Java field does not
     * change the JSON key. Insertion order is kept, and both toString and copyFields walk the
     * nodes in that order.
     */
    @SerializedName(value = "mContents")
    private ArrayList<TlvNode> mContents = new ArrayList<>();

    /**
     * setErrorIndicationImpl replaces this by storing the reference it receives; toString prints
     * it only when it is non-null.
     */
    @SerializedName(value = "mErrorIndication")
    private Envelope mErrorIndication;

    /**
     * toString appends it last, only when it is non-null. copyFields does not carry it over, so a
     * copy keeps the default null.
     */
    @SerializedName(value = "mTornRecord")
    private TornRecord mTornRecord;

    /**
     * Fixed DataObject lists, one per mode named by the constant. All three include
     * THIRD_PARTY_DATA, and the two CL lists share APPLICATION_CAPABILITIES_INFORMATION.
     */
    public final static DataObject FOR_CL_EMV_MODE[] = {
            DataObject.APPLICATION_CAPABILITIES_INFORMATION,
            DataObject.APPLICATION_CURRENCY_CODE,
            DataObject.BALANCE_READ_AFTER_GEN_AC,
            DataObject.BALANCE_READ_BEFORE_GEN_AC,
            DataObject.DS_SUMMARY_3,
            DataObject.DS_SUMMARY_STATUS,
            DataObject.POST_GENAC_PUTDATA_STATUS,
            DataObject.PRE_GENAC_PUTDATA_STATUS,
            DataObject.THIRD_PARTY_DATA
    };

    public final static DataObject FOR_CL_MS_MODE[] = {
            DataObject.APPLICATION_CAPABILITIES_INFORMATION,
            DataObject.DD_CARD_T1,
            DataObject.DD_CARD_T2,
            DataObject.THIRD_PARTY_DATA
    };

    public final static DataObject FOR_CT_TRANSACTION[] = {
            DataObject.APPLICATION_CURRENCY_CODE,
            DataObject.THIRD_PARTY_DATA,
            DataObject.TRANSACTION_STATUS_INFORMATION,
            DataObject.ISSUER_SCRIPT_RESULTS,
            DataObject.TERMINAL_VERIFICATION_RESULTS
    };

    // Running counters that pick between the equivalent branch variants below.
    private static int parityState = 0;
    /**
     * Like the pair above, these start at small values and are reassigned only as sums modulo 128
     * of non-negative numbers, so they stay in 0 to 127.
     */
    private static int parityShadow = 1;
    private static int initState = 0;
    private static int initFlag = 1;

    static {
        // The steps compute initFlag+113: difference is flag minus ~113 (flag+114), and sum is
        // difference-1. With initFlag at 1 the sum is 114, an even number, so the plain break
        // runs.
        int flag = initFlag;
        int operand = -(-113);
        int difference = flag - (operand & ~-1 | ~0 & ~operand);
        int minusOne = -1;
        int sum = (difference ^ minusOne) + ((difference & minusOne) << 1);
        initState = sum % 128;
        switch (sum % 2 != 0 ? 0 : 1) {
            case 1:
                break;
            default:
                try {
                    int trap = 16 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * The envelope rides as args[1] next to the instance, and the constant products in the slot
     * and index positions differ from those of every other caller.
     */
    public final void setErrorIndication(Envelope envelope) {
        Object[] args = {this, envelope};
        int token = Seeds$Source.next();
        dispatch(724174399 * 1622118706, -724174399 * -1007091593, Seeds$Source.next(), args, Seeds$Source.next(),
                token, Seeds$Source.next());
    }

    /**
     * Private, but it still goes through dispatch; copyFields calls it on the new instance for
     * each copied node.
     */
    private void add(TlvNode node) {
        Object[] args = {this, node};
        int token = Seeds$Source.next();
        dispatch(413258839 * -1418885717, -413258839 * 1709866870, Seeds$Source.next(), args, Seeds$Source.next(),
                token, Seeds$Source.next());
    }

    public final Envelope getErrorIndication() {
        Object[] args = {this};
        int token = Seeds$Source.next();
        // The cast matches the inline case 1 branch of dispatch, which returns the
        // mErrorIndication field as stored.
        return (Envelope) dispatch(-1790297435 * -1600596056, 1790297435 * -88753541, Seeds$Source.next(), args,
                Seeds$Source.next(), token, Seeds$Source.next());
    }

    @Override
    public final String toString() {
        Object[] args = {this};
        int token = Seeds$Source.next();
        // The result is cast to String, so the switch value must route to buildString.
        Object string = dispatch(1281272747 * -1177783121, -1281272747 * -901871959, Seeds$Source.next(), args,
                Seeds$Source.next(), token, Seeds$Source.next());
        return (String) string;
    }

    private DiscretionaryData copy() throws CloneNotSupportedException {
        Object[] args = {this};
        int token = Seeds$Source.next();
        // clone reaches copy through cloneCopy, which repeats these exact constants, so copy and
        // clone return the same kind of result.
        Object result = dispatch(109025595 * -545236450, -109025595 * -545236450, Seeds$Source.next(), args,
                Seeds$Source.next(), token, Seeds$Source.next());
        return (DiscretionaryData) result;
    }

    @Override
    protected final Object clone() throws CloneNotSupportedException {
        Object[] args = {this};
        int token = Seeds$Source.next();
        return dispatch(2092823611 * 1815854518, -2092823611 * -1597462038, Seeds$Source.next(), args,
                Seeds$Source.next(), token, Seeds$Source.next());
    }

    // Selects the implementation from the combination of the integer arguments.
    public static Object dispatch(int slot, int index, int seed, Object[] args, int key, int token, int mask) {
        Object result;
        // All terms are int arithmetic that wraps on overflow. Cases 1 to 5 select a specific
        // implementation, and any other value builds a copy through copyFields.
        switch (-528416768 + -3446596 * index + 677943110 * slot + 1806788795 * ~(~slot | index | token)
                + -1806788795 * ~slot + 1806788795 * (~(~token | index) | ~(index | slot)) + -1810235392 * seed
                + -154927104 * key + -131989504 * mask + -1876361216
                * ((index + slot + seed + 32217706 * key + 238734613 * mask)
                * (index + slot + seed + 32217706 * key + 238734613 * mask))
                + -1943076864 * ((-440746823 + 1127137324 * index + 1127135646 * slot + 839 * ~(~slot | index | token)
                + -839 * ~slot + 839 * (~(~token | index) | ~(index | slot)) + 1127136485 * seed + 976419026 * key
                + 1106960329 * mask + 279773184
                * ((index + slot + seed + 32217706 * key + 238734613 * mask)
                * (index + slot + seed + 32217706 * key + 238734613 * mask)))
                * (-440746823 + 1127137324 * index + 1127135646 * slot + 839 * ~(~slot | index | token)
                + -839 * ~slot + 839 * (~(~token | index) | ~(index | slot)) + 1127136485 * seed + 976419026 * key
                + 1106960329 * mask + 279773184
                * ((index + slot + seed + 32217706 * key + 238734613 * mask)
                * (index + slot + seed + 32217706 * key + 238734613 * mask))))) {
            case 1:
                {
                    DiscretionaryData data = (DiscretionaryData) args[0];
                    int step = 2 % 2;
                    int state = parityState;
                    // mixed equals state+19 and total further down equals parityState+25; the
                    // field read between them is returned as is.
                    int mixed = ((state ^ 0x13 | state & 0x13) << 1) - (~(state & 0x13) & (state | 0x13));
                    parityShadow = mixed % 128;
                    if (mixed % 2 == 0) {}
                    result = data.mErrorIndication;
                    int next = parityState;
                    int negative = -25;
                    int positive = -negative;
                    int total = ((next | -negative) << 1) - (next & ~positive | positive & ~next);
                    parityShadow = total % 128;
                    if (total % 2 == 0) {}
                    break;
                }
            case 2:
                result = buildString(args);
                break;
            case 3:
                result = addImpl(args);
                break;
            case 4:
                result = cloneCopy(args);
                break;
            case 5:
                result = setErrorIndicationImpl(args);
                break;
            default:
                result = copyFields(args);
                break;
        }
        return result;
    }

    private static Object cloneCopy(Object[] args) {
        DiscretionaryData data = (DiscretionaryData) args[0];
        int step = 2 % 2;
        int state = parityState;
        // mixed equals state+109: the XOR term plus twice the AND term rebuilds the sum, and the
        // trailing -~x-1 adds x.
        int mixed = (state & ~109 | 0x6d & ~state) - ~((state & 0x6d) << 1) - 1;
        parityShadow = mixed % 128;
        DiscretionaryData copied;
        switch (mixed % 2 == 0 ? 71 : 99) {
            case 99:
                {
                    // Both branches build the same call as copy(): the same two constants and a
                    // fresh token and seeds.
                    Object[] copyArgs = {data};
                    int token = Seeds$Source.next();
                    copied = (DiscretionaryData) dispatch(109025595 * -545236450, -109025595 * -545236450,
                            Seeds$Source.next(), copyArgs, Seeds$Source.next(), token, Seeds$Source.next());
                    break;
                }
            default:
                {
                    Object[] copyArgs = {data};
                    int token = Seeds$Source.next();
                    copied = (DiscretionaryData) dispatch(109025595 * -545236450, -109025595 * -545236450,
                            Seeds$Source.next(), copyArgs, Seeds$Source.next(), token, Seeds$Source.next());
                    try {
                        int trap = 20 / 0;
                        break;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
        }
        int next = parityShadow;
        int negative = -95;
        // common is next&95 and either is next|95, so total is their sum, next+95.
        int common = next & -negative;
        int operand = -negative;
        int either = next ^ operand | next & operand;
        int total = (common ^ either) + ((common & either) << 1);
        parityState = total % 128;
        switch (total % 2 != 0 ? 33 : 56) {
            case 56:
                return copied;
            default:
                try {
                    int trap = 38 / 0;
                    return copied;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    private static Object buildString(Object[] args) {
        DiscretionaryData data = (DiscretionaryData) args[0];
        int step = 2 % 2;
        // The header goes first, then each node's describe() text, then the error indication, then
        // the torn record.
        StringBuffer buffer = new StringBuffer();
        buffer.append("Discretionary Data:\n");
        Iterator iterator = data.mContents.iterator();
        int state = parityState;
        int operand = -(-87);
        // negated evaluates to 88, and the two steps after it add 88 and then subtract 1, leaving
        // parityState+87 in parityShadow.
        int negated = -(~(operand & ~0) & (operand | 0xffffffff));
        int sum = (state & negated) + (state | negated);
        int total = (sum ^ -1) + ((sum & -1) << 1);
        parityShadow = total % 128;
        switch (total % 2 == 0 ? 27 : 4) {
            case 27:
                {
                    int product = 5 * 4;
                    break;
                }
            default:
                {
                    int remainder = 2 % 2;
                    break;
                }
        }
        while (true) {
            // The loop exits only through case 8, which the iterator's hasNext() selects once
            // every node has been appended.
            switch (iterator.hasNext() ? 5 : 8) {
                case 8:
                    {
                        // Only the error indication is followed by a newline here; the torn record
                        // text is appended with no separator.
                        if (data.mErrorIndication != null) {
                            buffer.append(data.mErrorIndication.toString() + "\n");
                            // Adds 75 to parityState; the result only moves parityShadow and does
                            // not change the text.
                            int next = parityState + 75;
                            parityShadow = next % 128;
                            if (next % 2 == 0) {}
                            int remainder = 2 % 2;
                        }
                        switch (data.mTornRecord != null ? 99 : 62) {
                            case 62:
                                break;
                            default:
                                {
                                    int next = parityState;
                                    int negative = -83;
                                    // mixed equals next+83, since twice (next|83) minus (next^83)
                                    // is their sum.
                                    int mixed = ((next | -negative) << 1) - (next ^ -negative);
                                    parityShadow = mixed % 128;
                                    switch (mixed % 2 == 0 ? 1 : 0) {
                                        case 0:
                                            {
                                                buffer.append(data.mTornRecord.toString());
                                                break;
                                            }
                                        default:
                                            {
                                                buffer.append(data.mTornRecord.toString());
                                                try {
                                                    ((Object) null).hashCode();
                                                    break;
                                                } catch (Throwable e) {
                                                    throw e;
                                                }
                                            }
                                    }
                                    int remainder = 2 % 2;
                                    break;
                                }
                        }
                        // The text is taken before the last counter update, so that update cannot
                        // change the returned string.
                        String text = buffer.toString();
                        int closing = parityShadow;
                        // closingSum equals parityShadow+85 and is written to parityState.
                        int closingSum = (closing ^ 0x55) + ((closing & 0x55) << 1);
                        parityState = closingSum % 128;
                        switch (closingSum % 2 != 0 ? 22 : 2) {
                            case 22:
                                try {
                                    ((Object) null).hashCode();
                                    return text;
                                } catch (Throwable e) {
                                    throw e;
                                }
                            default:
                                return text;
                        }
                    }
                default:
                    {
                        // The nested expression reduces to parityState+122, and the next line
                        // subtracts 1, giving parityShadow = parityState+121.
                        int next = parityState - ~-(~(0x79 & ~0) & (0x79 | 0xffffffff)) - 1;
                        int mixed = ((next | -1) << 1) - (next ^ -1);
                        parityShadow = mixed % 128;
                        switch (mixed % 2 == 0 ? 1 : 0) {
                            case 0:
                                {
                                    // describe() output is appended with no separator, so any line
                                    // breaks between nodes must come from describe itself.
                                    buffer.append(((TlvNode) iterator.next()).describe());
                                    break;
                                }
                            default:
                                {
                                    buffer.append(((TlvNode) iterator.next()).describe());
                                    try {
                                        int length = ((Object[]) null).length;
                                        break;
                                    } catch (Throwable e) {
                                        throw e;
                                    }
                                }
                        }
                        // ~-(-11) is -12, so after equals parityState+11; both branches continue
                        // the loop.
                        int after = parityState - ~-(-11) - 1;
                        parityShadow = after % 128;
                        switch (after % 2 == 0 ? 91 : 57) {
                            case 57:
                                {
                                    int remainder = 2 % 2;
                                    continue;
                                }
                            default:
                                {
                                    int quotient = 5 / 3;
                                    continue;
                                }
                        }
                    }
            }
        }
    }

    private static Object setErrorIndicationImpl(Object[] args) {
        DiscretionaryData data = (DiscretionaryData) args[0];
        Envelope envelope = (Envelope) args[1];
        int step = 2 % 2;
        int state = parityState;
        int negative = -91;
        int positive = -negative;
        int inverted = state ^ ~positive;
        int common = state & positive;
        int operand = -negative;
        int negatedEither = -(state ^ operand | state & operand);
        // common is state&91, and adding it to (state|91) gives state+91.
        int sum = (common & -negatedEither) + (common | -negatedEither);
        parityShadow = sum % 128;
        if (sum % 2 == 0) {}
        // The envelope reference is stored as given, with no copy, so a null argument clears the
        // indication.
        data.mErrorIndication = envelope;
        int next = parityState;
        int invertedNext = next ^ ~79;
        int commonNext = next & 0x4f;
        int eitherNext = next ^ 0x4f | next & 0x4f;
        // total equals parityState+79, since it adds the AND and OR of next and 79.
        int total = (commonNext & eitherNext) + (commonNext | eitherNext);
        parityShadow = total % 128;
        switch (total % 2 == 0 ? 0 : 1) {
            case 1:
                return null;
            default:
                try {
                    int length = ((Object[]) null).length;
                    return null;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    private static Object addImpl(Object[] args) {
        DiscretionaryData data = (DiscretionaryData) args[0];
        TlvNode node = (TlvNode) args[1];
        int step = 2 % 2;
        int state = parityShadow;
        int doubled = (state ^ 0x3d | state & 0x3d) << 1;
        int exclusive = ~(state & 0x3d) & (state | 0x3d);
        // This reads parityShadow and writes parityState: doubled is 2*(state|61), and adding the
        // negated XOR gives state+61.
        int sum = (doubled & -exclusive) + (doubled | -exclusive);
        parityState = sum % 128;
        if (sum % 2 != 0) {}
        // ArrayList.add appends at the end and accepts duplicates and null, so a null node sits in
        // the list until buildString or copyFields calls a method on it.
        data.mContents.add(node);
        int next = parityShadow;
        int negative = -113;
        int common = next & -negative;
        int operand = -negative;
        int either = next ^ operand | next & operand;
        // total equals parityShadow+113: twice the OR minus the XOR of common and either is their
        // sum.
        int total = ((common | either) << 1) - (common ^ either);
        parityState = total % 128;
        switch (total % 2 != 0 ? 1 : 0) {
            case 1:
                try {
                    int length = ((Object[]) null).length;
                    return null;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return null;
        }
    }

    // Builds a deep copy: copied error indication and copies of every content node.
    private static Object copyFields(Object[] args) {
        DiscretionaryData thiz = (DiscretionaryData) args[0];
        int step = 2 % 2;
        DiscretionaryData dataFirst;
        // dataFirst and dataSecond name the same new instance, so the envelope set through one and
        // the nodes added through the other end up together.
        DiscretionaryData dataSecond = dataFirst = new DiscretionaryData();
        Envelope errorIndication = thiz.mErrorIndication;
        Object[] envelopeArgs = {errorIndication};
        int token = Seeds$PathMatchFunction.next();
        // The original error indication, which may be null, is passed to Envelope.dispatch, and
        // the result becomes the copy's indication.
        Envelope envelope = (Envelope) Envelope.dispatch(181319715 * 524099748, Seeds$PathMatchFunction.next(),
                envelopeArgs, Seeds$PathMatchFunction.next(), token, -181319715 * -2108593895,
                Seeds$PathMatchFunction.next());
        // Setting the indication on the new instance goes through dispatch, just as an outside
        // caller's would.
        dataSecond.setErrorIndication(envelope);
        Iterator iterator = thiz.mContents.iterator();
        // Adds 5 to parityState; the branch it selects does nothing beyond the counter change.
        int counter = parityState + 5;
        parityShadow = counter % 128;
        switch (counter % 2 == 0 ? 0 : 1) {
            case 0:
                {
                    int shifted = 4 >> 5;
                    break;
                }
            default:
                {
                    int remainder = 2 % 2;
                    break;
                }
        }
        while (true) {
            switch (iterator.hasNext() ? 30 : 65) {
                case 65:
                    {
                        // parityState+47; both branches return the filled copy.
                        int next = parityState + 47;
                        parityShadow = next % 128;
                        switch (next % 2 == 0 ? 0 : 1) {
                            case 0:
                                try {
                                    int trap = 92 / 0;
                                    return dataFirst;
                                } catch (Throwable e) {
                                    throw e;
                                }
                            default:
                                return dataFirst;
                        }
                    }
                default:
                    {
                        // parityState+13 picks the branch, and both branches copy and append the
                        // next node.
                        int next = parityState + 13;
                        parityShadow = next % 128;
                        switch (next % 2 == 0 ? 1 : 0) {
                            case 1:
                                {
                                    // Each node is copied with TlvNode.copy() before it is added,
                                    // so the copy's list holds copies returned by that method
                                    // rather than the source nodes, in the same order.
                                    TlvNode copiedNode = ((TlvNode) iterator.next()).copy();
                                    dataFirst.add(copiedNode);
                                    try {
                                        ((Object) null).hashCode();
                                        break;
                                    } catch (Throwable e) {
                                        throw e;
                                    }
                                }
                            default:
                                {
                                    TlvNode copiedNode = ((TlvNode) iterator.next()).copy();
                                    dataFirst.add(copiedNode);
                                    break;
                                }
                        }
                        int remainder = 2 % 2;
                        continue;
                    }
            }
        }
    }

}
