/*
 * Holds discretionary data as an ordered list of TLV nodes, plus an optional error-indication
 * envelope and a torn record, each field pinned to a Gson serialized name. Public and private
 * members put this instance and their arguments into an Object array and call dispatch, whose
 * mixed selector picks one of six handlers: read the error indication, describe, add a node, copy,
 * assign the error indication, or deep copy. The handlers call back into dispatch with the same
 * constants as the public and private entry points, so copyData repeats copy()'s call and deepCopy
 * repeats setErrorIndication's and addContent's. The static homeState and cycleState, shared by
 * all instances, are rewritten mod 128 along these paths, and satiState is set once when the class
 * loads.
 */
package com.sylatix.cpos.core.data;

import com.google.gson.annotations.SerializedName;
import com.sylatix.cpos.common.keys.KeySource;
import com.sylatix.cpos.c.g.Envelope;
import com.sylatix.cpos.core.record.TornRecord;
import com.sylatix.cpos.core.tag.EmvTag;
import com.sylatix.cpos.tlv.TlvNode;

import java.util.ArrayList;
import java.util.Iterator;

public final class DiscretionaryData {
    private static int homeState = 1;
    private static int introState = 1;
    private static int cycleState;
    /**
     * These public tag sets are not read inside this class; THIRD_PARTY_DATA is in all three, and
     * APPLICATION_CURRENCY_CODE appears in both FOR_CL_EMV_MODE and FOR_CT_TRANSACTION.
     */
    public static final EmvTag[] FOR_CL_EMV_MODE = {
        EmvTag.APPLICATION_CAPABILITIES_INFORMATION,
        EmvTag.APPLICATION_CURRENCY_CODE,
        EmvTag.BALANCE_READ_AFTER_GEN_AC,
        EmvTag.BALANCE_READ_BEFORE_GEN_AC,
        EmvTag.DS_SUMMARY_3,
        EmvTag.DS_SUMMARY_STATUS,
        EmvTag.POST_GENAC_PUTDATA_STATUS,
        EmvTag.PRE_GENAC_PUTDATA_STATUS,
        EmvTag.THIRD_PARTY_DATA
    };
    public static final EmvTag[] FOR_CL_MS_MODE = {
        EmvTag.APPLICATION_CAPABILITIES_INFORMATION,
        EmvTag.DD_CARD_T1,
        EmvTag.DD_CARD_T2,
        EmvTag.THIRD_PARTY_DATA
    };
    public static final EmvTag[] FOR_CT_TRANSACTION = {
        EmvTag.APPLICATION_CURRENCY_CODE,
        EmvTag.THIRD_PARTY_DATA,
        EmvTag.TRANSACTION_STATUS_INFORMATION,
        EmvTag.ISSUER_SCRIPT_RESULTS,
        EmvTag.TERMINAL_VERIFICATION_RESULTS
    };
    private static int satiState;
    /**
     * The SerializedName values fix the JSON keys, so renaming a Java field does not change the
     * serialized form or break reading data stored earlier.
     */
    @SerializedName("mErrorIndication")
    private Envelope mErrorIndication;
    @SerializedName("mTornRecord")
    private TornRecord mTornRecord;
    /**
     * The nodes stay in insertion order; describe prints them in that order, and deepCopy adds
     * them to the copy in that order.
     */
    @SerializedName("mContents")
    private ArrayList<TlvNode> mContents;

    static {
        // Runs once when the class loads: with introState 1 the seed is 115, ~115 + 230 = -116 +
        // 230 = 114, so satiState becomes 114.
        int seed = introState + 114;
        int mixed = ~seed + (seed << 1);
        satiState = mixed % 128;
        if (mixed % 2 != 0) {
            int trap = 16 / 0;
        }
    }
    
    /**
     * A new instance starts with an empty list, and the error indication and torn record stay null
     * until they are set.
     */
    public DiscretionaryData() {
        super();
        this.mContents = new ArrayList<TlvNode>();
    }
    
    /**
     * copyData makes this same keyed call, so the two must keep matching constants.
     */
    private DiscretionaryData copy() throws CloneNotSupportedException {
        Object[] args = { this };
        int bias = KeySource.Primary.getCachedUid();
        return (DiscretionaryData)dispatch(-1588415766, 1588415766, KeySource.Primary.getCachedUid(), args, KeySource.Primary.getCachedUid(), bias, KeySource.Primary.getCachedUid());
    }
    
    /**
     * The selector 1 branch of dispatch answers this by reading the field directly, so the result
     * is the stored reference, not a copy.
     */
    public final Envelope getErrorIndication() {
        Object[] args = { this };
        int bias = KeySource.Primary.getCachedUid();
        return (Envelope)dispatch(1106186056, -1106186055, KeySource.Primary.getCachedUid(), args, KeySource.Primary.getCachedUid(), bias, KeySource.Primary.getCachedUid());
    }
    
    /**
     * deepCopy sends each copied node through this same key pair, passing it as the second array
     * element.
     */
    private void addContent(final TlvNode tlvNode) {
        Object[] args = { this, tlvNode };
        int bias = KeySource.Primary.getCachedUid();
        dispatch(225773853, -225773850, KeySource.Primary.getCachedUid(), args, KeySource.Primary.getCachedUid(), bias, KeySource.Primary.getCachedUid());
    }
    
    /**
     * deepCopy uses this same key pair to set the copy's envelope, so the constants here and there
     * must match.
     */
    public final void setErrorIndication(final Envelope envelope) {
        Object[] args = { this, envelope };
        int bias = KeySource.Primary.getCachedUid();
        dispatch(550496078, -550496073, KeySource.Primary.getCachedUid(), args, KeySource.Primary.getCachedUid(), bias, KeySource.Primary.getCachedUid());
    }

    // Routes to the member selected by the value mixed from the key arguments.
    public static Object dispatch(final int key, final int salt, final int mask, final Object[] args, final int offset, final int bias, final int scale) {
        // As in the other dispatch, all products wrap in int and only the final selector is
        // compared: 1 reads the error indication inline, 2 describes, 3 adds a node, 4 copies, 5
        // assigns the error indication, and any other value deep-copies.
        int notKey = ~key;
        int maskA = ~(notKey | salt | bias);
        int maskB = ~(~bias | salt) | ~(salt | key);
        int sum = salt + key + mask + 32217706 * offset + 238734613 * scale;
        int square = sum * sum;
        int hash = salt * 1127137324 - 440746823 + key * 1127135646 + maskA * 839 + notKey * -839 + maskB * 839 + mask * 1127136485
                + offset * 976419026 + scale * 1106960329 + square * 279773184;
        int selector = -3446596 * salt - 528416768 + 677943110 * key + maskA * 1806788795 + -1806788795 * notKey + 1806788795 * maskB
                + -1810235392 * mask + -154927104 * offset + -131989504 * scale + -1876361216 * square + hash * hash * -1943076864;
        if (selector != 1) {
            if (selector != 2) {
                if (selector != 3) {
                    if (selector != 4) {
                        if (selector != 5) {
                            return deepCopy(args);
                        }
                        return assignErrorIndication(args);
                    }
                    return copyData(args);
                }
                return addContent(args);
            }
            return describe(args);
        }
        // Selector 1 returns mErrorIndication as stored; both state updates read cycleState and
        // overwrite homeState.
        DiscretionaryData data = (DiscretionaryData)args[0];
        int zero = 2 % 2;
        int state = cycleState;
        int low = state & 0x13;
        int next = ((state ^ 0x13 | low) << 1) - (~low & (state | 0x13));
        homeState = next % 128;
        int parity = next % 2;
        Envelope mErrorIndication = data.mErrorIndication;
        int after = ((state | 0x19) << 1) - (state & ~0x19 | 0x19 & ~state);
        homeState = after % 128;
        int afterParity = after % 2;
        return mErrorIndication;
    }
    
    @Override
    public final String toString() {
        Object[] args = { this };
        int bias = KeySource.Primary.getCachedUid();
        return (String)dispatch(2042942949, -2042942947, KeySource.Primary.getCachedUid(), args, KeySource.Primary.getCachedUid(), bias, KeySource.Primary.getCachedUid());
    }
    
    /**
     * The copy is obtained through the same keyed call as copy(); afterwards homeState is mixed
     * back into cycleState mod 128.
     */
    private static Object copyData(final Object[] args) {
        final DiscretionaryData data = (DiscretionaryData)args[0];
        final int zero = 2 % 2;
        final int state = cycleState;
        final int next = (state & ~0x6d | ~state & 0x6d) - ~((state & 0x6d) << 1) - 1;
        homeState = next % 128;
        DiscretionaryData copy;
        if (next % 2 == 0) {
            Object[] copyArgs = { data };
            int bias = KeySource.Primary.getCachedUid();
            copy = (DiscretionaryData)dispatch(-1588415766, 1588415766, KeySource.Primary.getCachedUid(), copyArgs, KeySource.Primary.getCachedUid(), bias, KeySource.Primary.getCachedUid());
            int trap = 20 / 0;
        }
        else {
            Object[] copyArgs = { data };
            int bias = KeySource.Primary.getCachedUid();
            copy = (DiscretionaryData)dispatch(-1588415766, 1588415766, KeySource.Primary.getCachedUid(), copyArgs, KeySource.Primary.getCachedUid(), bias, KeySource.Primary.getCachedUid());
        }
        final int stateAfter = homeState;
        final int low = stateAfter & 0x5f;
        final int high = stateAfter ^ 0x5f | low;
        final int after = (low ^ high) + ((low & high) << 1);
        cycleState = after % 128;
        if (after % 2 != 0) {
            int trap = 38 / 0;
        }
        return copy;
    }
    
    /**
     * Stores args[1] as the error indication, replacing any earlier value; passing null sets the
     * field back to null.
     */
    private static Object assignErrorIndication(final Object[] args) {
        final DiscretionaryData data = (DiscretionaryData)args[0];
        final Envelope errorIndication = (Envelope)args[1];
        final int zero = 2 % 2;
        final int state = cycleState;
        final int low = state & 0x5b;
        final int high = -(-(state ^ 0x5b | low));
        final int next = (low & high) + (low | high);
        homeState = next % 128;
        final int parity = next % 2;
        data.mErrorIndication = errorIndication;
        final int lowAfter = state & 0x4f;
        final int highAfter = state ^ 0x4f | lowAfter;
        final int after = (lowAfter & highAfter) + (lowAfter | highAfter);
        homeState = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return null;
    }
    
    /**
     * Appends args[1] to the end of the list; ArrayList keeps duplicates and null entries as
     * given.
     */
    private static Object addContent(final Object[] args) {
        final DiscretionaryData data = (DiscretionaryData)args[0];
        final TlvNode tlvNode = (TlvNode)args[1];
        final int zero = 2 % 2;
        final int state = homeState;
        final int low = state & 0x3d;
        final int shifted = (state ^ 0x3d | low) << 1;
        final int negated = -(~low & (state | 0x3d));
        final int next = (shifted & negated) + (shifted | negated);
        cycleState = next % 128;
        final int parity = next % 2;
        data.mContents.add(tlvNode);
        final int stateAfter = homeState;
        final int lowAfter = stateAfter & 0x71;
        final int highAfter = stateAfter ^ 0x71 | lowAfter;
        final int after = ((lowAfter | highAfter) << 1) - (lowAfter ^ highAfter);
        cycleState = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return null;
    }
    
    /**
     * Builds the text as a fixed header line, then each node's display string in list order, then
     * the envelope text and a newline if one is set, then the torn record's text if one is set;
     * with an empty list and both fields null, only the header line is returned.
     */
    private static Object describe(final Object[] args) {
        final DiscretionaryData data = (DiscretionaryData)args[0];
        final int zero = 2 % 2;
        final StringBuffer buffer = new StringBuffer("Discretionary Data:\n");
        final Iterator<TlvNode> iterator = data.mContents.iterator();
        final int state = cycleState;
        final int sum = (state & 0x58) + (state | 0x58);
        final int next = ~sum + (sum << 1);
        homeState = next % 128;
        final int parity = next % 2;
        while (iterator.hasNext()) {
            // -2 - ~x equals x - 1, so the step is cycleState + 121; for example cycleState 0
            // gives 121.
            final int step = -2 - ~(cycleState + 122);
            homeState = step % 128;
            if (step % 2 == 0) {
                buffer.append(iterator.next().toDisplayString());
                throw null;
            }
            buffer.append(iterator.next().toDisplayString());
            final int stepAfter = cycleState + 11;
            homeState = stepAfter % 128;
            if (stepAfter % 2 == 0) {
                int filler = 5 / 3;
            }
        }
        if (data.mErrorIndication != null) {
            // The newline after the envelope text means the torn record text that may follow
            // starts on its own line.
            buffer.append(new StringBuilder().append(data.mErrorIndication.toString()).append("\n").toString());
            final int step = cycleState + 75;
            homeState = step % 128;
            final int stepParity = step % 2;
        }
        final TornRecord mTornRecord = data.mTornRecord;
        if (mTornRecord != null) {
            final int tornState = cycleState;
            final int tornNext = ((tornState | 0x53) << 1) - (tornState ^ 0x53);
            homeState = tornNext % 128;
            final int tornParity = tornNext % 2;
            // The torn record text goes last, with no newline added after it.
            buffer.append(mTornRecord.toString());
            if (tornParity == 0) {
                ((Object)null).hashCode();
                throw null;
            }
        }
        final String text = buffer.toString();
        final int finalState = homeState;
        final int finalNext = (finalState ^ 0x55) + ((finalState & 0x55) << 1);
        cycleState = finalNext % 128;
        if (finalNext % 2 != 0) {
            ((Object)null).hashCode();
            throw null;
        }
        return text;
    }
    
    /**
     * Builds a new instance, sets its error indication to what Envelope.create returns for the
     * source envelope, then adds each source node's getPayload() result, which the add handler
     * casts to TlvNode. The copy gets a list of its own, so adding nodes to it later leaves the
     * source list unchanged.
     */
    private static Object deepCopy(final Object[] args) {
        final Object[] assignArgs = new Object[2];
        final Object[] envelopeArgs = new Object[1];
        final DiscretionaryData data = (DiscretionaryData)args[0];
        final int zero = 2 % 2;
        final DiscretionaryData copy = new DiscretionaryData();
        envelopeArgs[0] = data.mErrorIndication;
        assignArgs[0] = copy;
        final int seed = KeySource.Secondary.nextSeed();
        // The seed is drawn before the three inline nextSeed calls, so the statement order decides
        // which seed reaches which parameter of Envelope.create.
        assignArgs[1] = (Envelope)Envelope.create(-523676052, KeySource.Secondary.nextSeed(), envelopeArgs, KeySource.Secondary.nextSeed(), seed, 523676053, KeySource.Secondary.nextSeed());
        final int bias = KeySource.Primary.getCachedUid();
        dispatch(550496078, -550496073, KeySource.Primary.getCachedUid(), assignArgs, KeySource.Primary.getCachedUid(), bias, KeySource.Primary.getCachedUid());
        final Iterator<TlvNode> iterator = data.mContents.iterator();
        final int step = cycleState + 5;
        homeState = step % 128;
        final int parity = step % 2;
        int state;
        while (true) {
            final boolean hasNext = iterator.hasNext();
            state = cycleState;
            if (!hasNext) {
                break;
            }
            state += 13;
            homeState = state % 128;
            if (state % 2 != 0) {
                final Object[] addArgs = { copy, iterator.next().getPayload() };
                final int addBias = KeySource.Primary.getCachedUid();
                dispatch(225773853, -225773850, KeySource.Primary.getCachedUid(), addArgs, KeySource.Primary.getCachedUid(), addBias, KeySource.Primary.getCachedUid());
                continue;
            }
            final Object[] addArgs = { copy, iterator.next().getPayload() };
            final int addBias = KeySource.Primary.getCachedUid();
            dispatch(225773853, -225773850, KeySource.Primary.getCachedUid(), addArgs, KeySource.Primary.getCachedUid(), addBias, KeySource.Primary.getCachedUid());
            ((Object)null).hashCode();
            throw null;
        }
        // After the loop, state holds cycleState as read at the last hasNext check; 47 is added
        // before the value is written to homeState.
        state += 47;
        homeState = state % 128;
        if (state % 2 == 0) {
            int trap = 92 / 0;
        }
        return copy;
    }
    
    /**
     * Overrides Object.clone without calling super.clone, so the class does not need Cloneable;
     * the result comes from dispatch using a key pair of its own.
     */
    @Override
    protected final Object clone() throws CloneNotSupportedException {
        Object[] args = { this };
        int bias = KeySource.Primary.getCachedUid();
        return dispatch(435433714, -435433710, KeySource.Primary.getCachedUid(), args, KeySource.Primary.getCachedUid(), bias, KeySource.Primary.getCachedUid());
    }
}
