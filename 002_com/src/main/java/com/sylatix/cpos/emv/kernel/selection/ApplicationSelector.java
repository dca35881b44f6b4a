/*
 * Decides, for each card answer to an application SELECT, whether the application becomes a
 * selection candidate or ends the selection. select hands the configuration and response to
 * validateResponseTags. That method parses the response as TLV, reads the DF name at 6F:84 and the
 * 6F:A5 template, and compares the DF name with the configured AID, either exactly or, when the
 * configuration allows it, as a prefix. Matching answers go through dispatch to createRecord,
 * which gathers further tags into a Candidate, and to applyEntry. The candidate is then appended
 * to the per-instance SelectionState list that getCandidates exposes. The static counters stateA
 * and stateB are shared by all instances and advanced throughout, and several branches test their
 * parity.
 */
package com.sylatix.cpos.emv.kernel.selection;

import com.guard.core.runtime.internal.values.ValueSource;
import com.sylatix.cpos.domain.model.values.ValueProvider;
import com.sylatix.cpos.packet.ResponseApdu;
import com.sylatix.cpos.c.h.AidConfig;
import com.sylatix.cpos.data.format.DataFormat;
import com.sylatix.cpos.emv.kernel.selection.model.Candidate;
import com.sylatix.cpos.tlv.TlvNode;
import com.sylatix.cpos.c.j.ByteCodec;
import com.sylatix.cpos.core.util.TlvUtils;
import com.sylatix.cpos.network.client.FlowControl;
import com.sylatix.cpos.c.j.ByteData;
import com.sylatix.cpos.common.log.Logger;
import com.sylatix.cpos.domain.shield.values.OffsetSource;
import com.shield.core.access.inner.api.FillerSource;
import java.util.ArrayList;
import java.util.List;
import shield.core.base.common.SeedSource;
import shield.core.inner.common.flags.NoiseSource;
import support.opaque.runtime.values.OpaqueSource;

public final class ApplicationSelector {

    private final String emptyText = "";
    /**
     * Per-instance result holder. Its candidates list receives each accepted Candidate, and its
     * completed flag is set when an answer ends the selection. It is assigned only in the
     * constructor.
     */
    private SelectionState selectionState;

    private static ApplicationSelector instance;
    private static long seed;
    private static char[] charTable;
    /**
     * Shared static counters. Each update stores a sum modulo 128, and some branches act on
     * whether the sum before reduction is odd. Because they are static and unsynchronized, their
     * values depend on every call made by any instance.
     */
    private static int stateA;
    private static int stateB = 1;

    // Parses a SELECT response, compares its DF name with the configured AID and records a matching candidate.
    private static Object validateResponseTags(Object[] args) {
        // Arguments arrive in the order select builds them: the selector, the AID configuration,
        // then the response.
        ApplicationSelector session = (ApplicationSelector) args[0];
        AidConfig aidEntry = (AidConfig) args[1];
        ResponseApdu response = (ResponseApdu) args[2];

        stateA = (stateB + 57) % 128;

        ArrayList<TlvNode> tlvList;
        try {
            Object[] responseArgs = {response};
            int opaque1 = ValueSource.opaqueValue();
            int opaque2 = ValueSource.opaqueValue();
            int opaque3 = ValueSource.opaqueValue();
            // Fetches the response bytes and parses them as TLV with the "-" argument. An
            // exception from either call ends the check with false and nothing recorded.
            byte[] responseData = (byte[]) ResponseApdu.dispatch(ValueSource.opaqueValue(), opaque1, opaque2, opaque3,
                    1934096311 * -524491370, -1934096311 * -1759763583, responseArgs);
            Object[] parseArgs = {responseData, DataFormat.TLV, "-"};
            tlvList = (ArrayList<TlvNode>) TlvUtils.dispatch(OpaqueSource.opaqueValue(), OpaqueSource.opaqueValue(),
                    OpaqueSource.opaqueValue(), 1224238773 * -1760382235, parseArgs, OpaqueSource.opaqueValue(),
                    -1224238773 * -1095964593);
        } catch (Exception ex) {
            return false;
        }
        stateA = (stateB + 63) % 128;
        stateB = (stateA + 87) % 128;

        // The answer must hold exactly one top-level TLV. An empty list or several roots return
        // false.
        if (tlvList.size() != 1) {
            stateA = (stateB + 43) % 128;
            int parity = stateB + 43;
            stateA = parity % 128;
            if (parity % 2 != 0) {
                // Opaque trap: always throws a NullPointerException
                int trap = ((Object[]) null).length;
            }
            return false;
        }

        TlvNode tlvRoot = tlvList.get(0);

        // Byte-valued lookups take a node and a colon-separated path. This one reads the DF name,
        // tag 84 under 6F, which may come back null.
        Object[] dfNameArgs = {tlvRoot, "6F:84"};
        byte[] value6F84 = (byte[]) TlvUtils.dispatch(OpaqueSource.opaqueValue(), OpaqueSource.opaqueValue(),
                OpaqueSource.opaqueValue(), -527847023 * 1457934962, dfNameArgs, OpaqueSource.opaqueValue(),
                527847023 * -1336359905);
        // Node lookups take the path already split into a String array plus a start index of 0, so
        // "6F:A5" becomes {"6F", "A5"}.
        String[] templatePath = "6F:A5".split(":");
        Object[] templateArgs = {tlvRoot, templatePath, 0};
        TlvNode nodeADF = (TlvNode) TlvUtils.dispatch(OpaqueSource.opaqueValue(), OpaqueSource.opaqueValue(),
                OpaqueSource.opaqueValue(), -1183835567 * 4141827, templateArgs, OpaqueSource.opaqueValue(),
                1183835567 * 1741216066);

        // Both the DF name and the A5 template must be present. If either is missing, control
        // drops to the final return false without touching selectionState.
        if (value6F84 != null) {
            stateB = (stateA + 9) % 128;
            if (nodeADF != null) {
                Object[] fciArgs = {session, tlvRoot};
                int opaque4 = ValueSource.opaqueValue();
                int opaque5 = ValueSource.opaqueValue();
                int opaque6 = ValueSource.opaqueValue();
                // Passes the selector and the root. readFci takes the root from args[1] and looks
                // up 6F from it, so a null here means no 6F node was found.
                TlvNode fciNode = (TlvNode) dispatch(opaque4, -788171739 * 186940650, ValueSource.opaqueValue(),
                        788171739 * 1213264576, opaque6, fciArgs, opaque5);
                if (fciNode == null) {
                    stateB = (stateA + 11) % 128;
                    int parity = stateB + 89;
                    stateA = parity % 128;
                    if (parity % 2 != 0) {
                        // Opaque trap: always throws an ArithmeticException
                        int trap = 89 / 0;
                    }
                    return false;
                }

                // Reads tag 50 under 6F:A5 from the FCI node. It may be null and is passed on
                // unchanged as the last candidate argument.
                Object[] labelArgs = {fciNode, "6F:A5:50"};
                byte[] valuePref = (byte[]) TlvUtils.dispatch(OpaqueSource.opaqueValue(), OpaqueSource.opaqueValue(),
                        OpaqueSource.opaqueValue(), -527847023 * 1457934962, labelArgs, OpaqueSource.opaqueValue(),
                        527847023 * -1336359905);
                Object[] hexArgs = {value6F84};
                int opaque7 = ValueProvider.opaqueValue();
                int opaque8 = ValueProvider.opaqueValue();
                int opaque9 = ValueProvider.opaqueValue();
                // Turns the DF name bytes into a string, which is compared case-insensitively with
                // the configured AID string below.
                String valueADF = (String) ByteCodec.dispatch(-1225965323 * -584501252, ValueProvider.opaqueValue(),
                        opaque9, opaque7, opaque8, 1225965323 * 1244536619, hexArgs);
                Object[] aidArgs = {aidEntry};
                int opaque10 = FlowControl.Sequence.opaqueValue();
                int opaque11 = FlowControl.Sequence.opaqueValue();
                int opaque12 = FlowControl.Sequence.opaqueValue();
                // Configured AID string from the entry. Both comparisons below read it, and it
                // travels into the candidate and into the end-of-selection log.
                String templateAID = (String) AidConfig.dispatch(-660768285 * -838124849, opaque11,
                        660768285 * 71522264, opaque10, FlowControl.Sequence.opaqueValue(), opaque12, aidArgs);

                // Stays false for DF names shorter than 5 bytes. From 5 bytes up, the upper limit
                // depends on the counter. With stateA 0, parity 93 is odd and the limit is 16
                // bytes, so a 7-byte name passes. With stateA 1, parity 94 is even and the limit
                // is 115.
                boolean validLength = false;
                if (value6F84.length >= 5) {
                    int parity = stateA + 93;
                    stateB = parity % 128;
                    // The accepted maximum follows the parity of the opaque counter
                    validLength = parity % 2 != 0 ? value6F84.length <= 16 : value6F84.length <= 115;
                }

                if (validLength) {
                    // Exact match ignoring letter case, so "a0000009991010" equals
                    // "A0000009991010".
                    if (templateAID.equalsIgnoreCase(valueADF)) {
                        int parity = stateB + 113;
                        stateA = parity % 128;
                        Object[] statusArgs = {response};
                        int opaque13 = ValueSource.opaqueValue();
                        int opaque14 = ValueSource.opaqueValue();
                        int opaque15 = ValueSource.opaqueValue();
                        // Asks the response for its status verdict. Only a true result records the
                        // candidate; otherwise control falls through to the partial-match check.
                        boolean responseOk = (Boolean) ResponseApdu.dispatch(ValueSource.opaqueValue(), opaque13,
                                opaque14, opaque15, -328182083 * -2106525446, 328182083 * 930292837, statusArgs);
                        if (parity % 2 != 0) {
                            // Opaque trap: always throws a NullPointerException
                            int trap = ((Object[]) null).length;
                        }
                        if (responseOk) {
                            Object[] nameArgs = {aidEntry};
                            int opaque16 = FlowControl.Sequence.opaqueValue();
                            int opaque17 = FlowControl.Sequence.opaqueValue();
                            int opaque18 = FlowControl.Sequence.opaqueValue();
                            String entryName = (String) AidConfig.dispatch(-1559423521 * 1307412873, opaque17,
                                    1559423521 * -377477937, opaque16, FlowControl.Sequence.opaqueValue(), opaque18,
                                    nameArgs);
                            // Order matters: createRecord reads these as resp, node, tag5C, tag6F,
                            // tag6FA5 and fci. So the configured AID lands in tag5C, the entry
                            // name in tag6F, the DF name string in tag6FA5 and the tag 50 bytes in
                            // fci.
                            Object[] candidateArgs = {response, fciNode, templateAID, entryName, valueADF, valuePref};
                            int opaque19 = ValueSource.opaqueValue();
                            int opaque20 = ValueSource.opaqueValue();
                            int opaque21 = ValueSource.opaqueValue();
                            Candidate candidate = (Candidate) dispatch(opaque19, 1988729449 * -2013650740,
                                    ValueSource.opaqueValue(), -1988729449 * -896798994, opaque21, candidateArgs,
                                    opaque20);
                            Object[] applyArgs = {candidate, aidEntry};
                            int opaque22 = ValueSource.opaqueValue();
                            int opaque23 = ValueSource.opaqueValue();
                            int opaque24 = ValueSource.opaqueValue();
                            // Ties the candidate to this configuration before it is published in
                            // the list.
                            dispatch(opaque22, 44177311 * 1019262553, ValueSource.opaqueValue(),
                                    -44177311 * -23275985, opaque24, applyArgs, opaque23);
                            // An exact match records one candidate and returns false, and
                            // selectionState.completed is left untouched.
                            session.selectionState.candidates.add(candidate);
                            stateA = (stateB + 123) % 128;
                            return false;
                        }
                    }

                    Object[] partialArgs = {aidEntry};
                    int opaque25 = FlowControl.Sequence.opaqueValue();
                    int opaque26 = FlowControl.Sequence.opaqueValue();
                    int opaque27 = FlowControl.Sequence.opaqueValue();
                    // Reached when the names differ or the status check fails. It asks the
                    // configuration whether a partial match is allowed.
                    boolean partialAllowed = (Boolean) AidConfig.dispatch(-667851897 * 112263923, opaque26,
                            667851897 * 1999314565, opaque25, FlowControl.Sequence.opaqueValue(), opaque27,
                            partialArgs);
                    if (partialAllowed) {
                        stateB = (stateA + 85) % 128;
                        // A partial match needs the card's DF name to be strictly longer than the
                        // configured AID; equal lengths were already handled by the exact
                        // comparison.
                        if (valueADF.length() > templateAID.length()) {
                            int parity = stateA + 31;
                            stateB = parity % 128;
                            // Case-insensitive prefix test. For example, configured "A000000999"
                            // against card "A0000009991010" compares the first 10 characters and
                            // matches.
                            boolean prefixMatch = valueADF.regionMatches(true, 0, templateAID, 0, templateAID.length());
                            if (parity % 2 == 0) {
                                // Opaque trap: always throws a NullPointerException
                                int trap = ((Object[]) null).length;
                            }
                            if (prefixMatch) {
                                Object[] statusArgs = {response};
                                int opaque28 = ValueSource.opaqueValue();
                                int opaque29 = ValueSource.opaqueValue();
                                int opaque30 = ValueSource.opaqueValue();
                                boolean responseOk = (Boolean) ResponseApdu.dispatch(ValueSource.opaqueValue(),
                                        opaque28, opaque29, opaque30, -328182083 * -2106525446,
                                        328182083 * 930292837, statusArgs);
                                // Records the candidate only when the status check is positive,
                                // using the same build-and-apply steps as the exact match.
                                if (responseOk) {
                                    stateB = (stateA + 121) % 128;
                                    Object[] nameArgs = {aidEntry};
                                    int opaque31 = FlowControl.Sequence.opaqueValue();
                                    int opaque32 = FlowControl.Sequence.opaqueValue();
                                    int opaque33 = FlowControl.Sequence.opaqueValue();
                                    String entryName = (String) AidConfig.dispatch(-1559423521 * 1307412873, opaque32,
                                            1559423521 * -377477937, opaque31, FlowControl.Sequence.opaqueValue(),
                                            opaque33, nameArgs);
                                    Object[] candidateArgs = {response, fciNode, templateAID, entryName, valueADF,
                                            valuePref};
                                    int opaque34 = ValueSource.opaqueValue();
                                    int opaque35 = ValueSource.opaqueValue();
                                    int opaque36 = ValueSource.opaqueValue();
                                    Candidate candidate = (Candidate) dispatch(opaque34, 1988729449 * -2013650740,
                                            ValueSource.opaqueValue(), -1988729449 * -896798994, opaque36,
                                            candidateArgs, opaque35);
                                    Object[] applyArgs = {candidate, aidEntry};
                                    int opaque37 = ValueSource.opaqueValue();
                                    int opaque38 = ValueSource.opaqueValue();
                                    int opaque39 = ValueSource.opaqueValue();
                                    dispatch(opaque37, 44177311 * 1019262553, ValueSource.opaqueValue(),
                                            -44177311 * -23275985, opaque39, applyArgs, opaque38);
                                    session.selectionState.candidates.add(candidate);
                                    stateA = (stateB + 125) % 128;
                                }
                                // Any prefix match ends the selection, whether or not a candidate
                                // was added. The configured AID is logged and completed is set
                                // before returning.
                                Object[] notifyArgs = {session, templateAID};
                                int opaque40 = ValueSource.opaqueValue();
                                int opaque41 = ValueSource.opaqueValue();
                                int opaque42 = ValueSource.opaqueValue();
                                dispatch(opaque40, 292119355 * 774607026, ValueSource.opaqueValue(),
                                        -292119355 * -1787259700, opaque42, notifyArgs, opaque41);
                                session.selectionState.completed = true;
                                stateB = (stateA + 57) % 128;
                                int resultParity = stateA + 7;
                                stateB = resultParity % 128;
                                return resultParity % 2 != 0;
                            }
                        }
                    }
                    // Reached when partial matching is not allowed, the DF name is not longer than
                    // the AID, or the prefix differs. No candidate is recorded.
                    int parity = stateA + 19;
                    stateB = parity % 128;
                    if (parity % 2 == 0) {
                        // Opaque trap: always throws an ArithmeticException
                        int trap = 87 / 0;
                    }
                    return false;
                }

                // Reached when the DF name length is outside the accepted range. No candidate is
                // made, but the selection is logged as ended and marked completed.
                Object[] notifyArgs = {session, templateAID};
                int opaque43 = ValueSource.opaqueValue();
                int opaque44 = ValueSource.opaqueValue();
                int opaque45 = ValueSource.opaqueValue();
                dispatch(opaque43, 292119355 * 774607026, ValueSource.opaqueValue(),
                        -292119355 * -1787259700, opaque45, notifyArgs, opaque44);
                session.selectionState.completed = true;
                int parity = stateB + 67;
                stateA = parity % 128;
                if (parity % 2 != 0) {
                    // Opaque trap: always throws an ArithmeticException
                    int trap = 16 / 0;
                }
                return true;
            }
        }
        // DF name or A5 template missing.
        stateB = (stateA + 109) % 128;
        return false;
    }


    public ApplicationSelector() {
        selectionState = new SelectionState();
    }

    /**
     * Checks the card's answer to the SELECT of an AID configuration's application by the rules
     * above; true when that ends the selection.
     */
    public boolean select(AidConfig aidEntry, ResponseApdu response) {
        // Wraps the arguments in the array layout validateResponseTags expects and unboxes its
        // result. This instance's candidate list and completed flag may change as a side effect.
        return (Boolean) validateResponseTags(new Object[]{this, aidEntry, response});
    }

    /** The candidates the card's answers gave, in the order they were found. */
    public List<Candidate> getCandidates() {
        // Returns the state's own list object, so later select calls keep adding to a list a
        // caller already holds.
        return selectionState.candidates;
    }

    // Routes to the step the sum of the two key arguments selects; the other arguments are noise.
    static Object dispatch(int noise, int key, int noise1, int keyInverse, int noise2, Object[] args, int noise3) {
        // Only the sum of key and keyInverse counts, computed in wrapping int arithmetic. A sum
        // other than 2, 14, 18 or 22 throws IllegalArgumentException.
        switch (key + keyInverse) {
            case 2:
                return reportEnd(args);
            case 14:
                return createRecord(args);
            case 18:
                return readFci(args);
            case 22:
                return applyEntry(args);
            default:
                throw new IllegalArgumentException();
        }
    }

    // The FCI template (6F) the card answered with: the root itself, or null when it is another.
    private static Object readFci(Object[] args) {
        // Looks up the path {"6F"} from the root in args[1] with start index 0, using the same
        // node lookup as the 6F:A5 search. args[0], the selector, is not read.
        Object[] query = {args[1], new String[]{"6F"}, 0};
        return TlvUtils.dispatch(0, 0, 0, -1183835567 * 4141827, query, 0, 1183835567 * 1741216066);
    }

    // The candidate keeps the AID configuration it was matched with.
    private static Object applyEntry(Object[] args) {
        ((Candidate) args[0]).setEntry((AidConfig) args[1]);
        return null;
    }

    // Logs the AID whose answer ended the selection.
    private static Object reportEnd(Object[] args) {
        // Logs on Logger.CHANNEL with args[1], which both callers here fill with the configured
        // AID string. args[0] is not read.
        Logger.invoke(new Object[]{Logger.CHANNEL, null, "selection ended at " + args[1], null}, 0, 0, 0, 0, 0, 0);
        return null;
    }

    // Builds a candidate record from the tags found below 6F:A5 in the selection response.
    private static Object createRecord(Object[] local) {
        // The response is used again at the end to supply bytes to the candidate. node is the 6F
        // FCI node that every tag path below starts from.
        ResponseApdu resp = (ResponseApdu) local[0];
        TlvNode node = (TlvNode) local[1];
        String tag5C = (String) local[2];
        String tag6F = (String) local[3];
        String tag6FA5 = (String) local[4];
        byte[] fci = (byte[]) local[5];
        int unused = 2 % 2;
        // Advances stateA from stateB by 45. The empty parity check after it leaves the outcome
        // unchanged.
        int step = stateB + 45;
        stateA = step % 128;
        if (step % 2 != 0) {}
        Object[] aipQuery = {node, "6F:A5:87"};
        // Tag 87 value under 6F:A5. It feeds sspType and columnSpecificSeparator below and may be
        // null.
        byte[] rawAip = (byte[]) TlvUtils.dispatch(SeedSource.next(), SeedSource.next(), SeedSource.next(),
                -527847023 * 1457934962, aipQuery, SeedSource.next(), 527847023 * -1336359905);
        // Tag 9F38
        Object[] ddQuery = {node, "6F:A5:9F38"};
        byte[] dd = (byte[]) TlvUtils.dispatch(SeedSource.next(), SeedSource.next(), SeedSource.next(),
                -527847023 * 1457934962, ddQuery, SeedSource.next(), 527847023 * -1336359905);
        // Tag 5F2D
        Object[] ccQuery = {node, "6F:A5:5F2D"};
        byte[] cc = (byte[]) TlvUtils.dispatch(SeedSource.next(), SeedSource.next(), SeedSource.next(),
                -527847023 * 1457934962, ccQuery, SeedSource.next(), 527847023 * -1336359905);
        // Tag 9F11
        Object[] ccBcdQuery = {node, "6F:A5:9F11"};
        byte[] ccBcd = (byte[]) TlvUtils.dispatch(SeedSource.next(), SeedSource.next(), SeedSource.next(),
                -527847023 * 1457934962, ccBcdQuery, SeedSource.next(), 527847023 * -1336359905);
        // Tag 9F12
        Object[] outcomeQuery = {node, "6F:A5:9F12"};
        byte[] outcomeBlock = (byte[]) TlvUtils.dispatch(SeedSource.next(), SeedSource.next(), SeedSource.next(),
                -527847023 * 1457934962, outcomeQuery, SeedSource.next(), 527847023 * -1336359905);
        // Default for the 9F12 name. The Candidate receives this empty string, not null, when
        // nothing is decoded.
        String money = "";
        // Decoded only when tag 9F12 is present and not empty
        nameBlock: switch (outcomeBlock != null ? 6 : 55) {
            case 6:
                {
                    int current = stateB;
                    int offset = -15;
                    int negated = -offset;
                    // These bitwise steps reduce to stateB + 15, since (a|b)*2 - (a^b) equals a +
                    // b. With stateB 10, next is 25, which is odd.
                    int doubled = (current ^ negated | current & negated) << 1;
                    int mixed = current ^ -offset;
                    int next = ((doubled | -mixed) << 1) - (doubled ^ -mixed);
                    stateA = next % 128;
                    switch (next % 2 != 0 ? 76 : 53) {
                        case 53:
                            switch (outcomeBlock.length > 0 ? 93 : 32) {
                                case 93:
                                    break;
                                default:
                                    break nameBlock;
                            }
                            break;
                        default:
                            {
                                int length = outcomeBlock.length;
                                int nonEmpty;
                                try {
                                    int crash = ((Object[]) null).length;
                                    nonEmpty = length > 0 ? 1 : 0;
                                } catch (Throwable e) {
                                    throw e;
                                }
                                switch (nonEmpty) {
                                    case 0:
                                        break nameBlock;
                                    default:
                                        break;
                                }
                                break;
                            }
                    }
                    int value = stateA;
                    int delta = -41;
                    int plus = -delta;
                    int twice = (value ^ plus | value & plus) << 1;
                    int minus = -delta;
                    int xored = ~(value & minus) & (value | minus);
                    // Reduces to stateA + 41 by the same identity; stateA 25 gives 66.
                    int result = (twice & -xored) + (twice | -xored);
                    stateB = result % 128;
                    if (result % 2 == 0) {}
                    Object[] decodeArgs = {outcomeBlock};
                    int first = OffsetSource.next();
                    int second = OffsetSource.next();
                    int third = OffsetSource.next();
                    // Decodes the non-empty 9F12 bytes into the string kept as money.
                    money = (String) ByteCodec.decodeString(-1225965323 * -584501252,
                            OffsetSource.next(), third, first, second, 1225965323 * 1244536619, decodeArgs);
                    int last = stateB;
                    int shift = -67;
                    // The XOR plus shifted AND is a plain addition, giving stateB + 67.
                    int sum = (last ^ -shift) + ((last & -shift) << 1);
                    stateA = sum % 128;
                    switch (sum % 2 != 0 ? 1 : 0) {
                        case 1:
                            {
                                int filler = 3 >>> 2;
                                break;
                            }
                        default:
                            {
                                int filler = 2 % 2;
                                break;
                            }
                    }
                    break;
                }
            default:
                break;
        }
        String m5f57 = null;
        // Decodes the tag 50 bytes only when they were found. Otherwise m5f57 stays null, unlike
        // money, which defaults to the empty string.
        switch (fci != null ? 1 : 0) {
            case 0:
                break;
            default:
                {
                    int current = stateB;
                    int unusedMix = current ^ ~15;
                    int low = current & 0xf;
                    int negated = -(current ^ 0xf | current & 0xf);
                    // Equals stateB + 15: low is stateB & 15, and adding stateB | 15 puts the low
                    // and high parts back together.
                    int next = ((low | -negated) << 1) - (low ^ -negated);
                    stateA = next % 128;
                    if (next % 2 != 0) {}
                    Object[] decodeArgs = {fci};
                    int first = OffsetSource.next();
                    int second = OffsetSource.next();
                    int third = OffsetSource.next();
                    m5f57 = (String) ByteCodec.decodeString(-1225965323 * -584501252,
                            OffsetSource.next(), third, first, second, 1225965323 * 1244536619, decodeArgs);
                    int value = stateA;
                    int delta = -29;
                    int twice = (value | -delta) << 1;
                    int plus = -delta;
                    int diff = -(value & ~plus | plus & ~value);
                    // Equals stateA + 29, since twice plus diff is 2(a|29) - (a^29).
                    int result = (twice ^ diff) + ((twice & diff) << 1);
                    stateB = result % 128;
                    if (result % 2 == 0) {}
                    int filler = 2 % 2;
                    break;
                }
        }
        String[] path = "6F:A5:BF0C".split(":");
        Object[] nodeQuery = {node, path, 0};
        // Finds the BF0C template under 6F:A5. When it is absent, a5Tag stays null.
        TlvNode foundNode = (TlvNode) TlvUtils.dispatch(SeedSource.next(),
                SeedSource.next(), SeedSource.next(), -1183835567 * 4141827, nodeQuery, SeedSource.next(), 1183835567 * 1741216066);
        byte[] a5Tag = null;
        switch (foundNode != null ? 51 : 78) {
            case 78:
                break;
            default:
                {
                    int next = stateA + 25;
                    stateB = next % 128;
                    if (next % 2 == 0) {}
                    ByteData bd = foundNode.getRawBytes();
                    Object[] parseArgs = {bd};
                    int first = NoiseSource.next();
                    int second = NoiseSource.next();
                    // Converts the template node's raw bytes through ByteData.parseByteData into
                    // the byte array stored as a5Tag.
                    a5Tag = (byte[]) ByteData.parseByteData(NoiseSource.next(), NoiseSource.next(),
                            -1589716465 * -64936021, first, 1589716465 * -1439498496, second, parseArgs);
                    int value = stateB;
                    int delta = -59;
                    int sum = (value ^ -delta) + ((value & -delta) << 1);
                    stateA = sum % 128;
                    switch (sum % 2 != 0 ? 57 : 93) {
                        case 93:
                            {
                                int filler = 2 % 2;
                                break;
                            }
                        default:
                            {
                                int filler = 2 * 4;
                                break;
                            }
                    }
                    break;
                }
        }
        // Tag 9F4D
        Object[] logQuery = {node, "6F:A5:BF0C:9F4D"};
        // Tag 9F4D inside BF0C, looked up from the FCI node directly. It is null when either BF0C
        // or 9F4D is missing.
        byte[] log9f4d = (byte[]) TlvUtils.dispatch(SeedSource.next(), SeedSource.next(), SeedSource.next(),
                -527847023 * 1457934962, logQuery, SeedSource.next(), 527847023 * -1336359905);
        // Defaults for an answer without tag 87: sspType 0, which is later turned into 15, and
        // columnSpecificSeparator false.
        int sspType = 0;
        boolean columnSpecificSeparator = false;
        // Low nibble and top bit of the first byte of tag 87
        switch (rawAip != null ? 0 : 1) {
            case 1:
                break;
            default:
                {
                    int current = stateB;
                    int eleven = -(-11);
                    int inverted = eleven & ~-1 | ~0 & ~eleven;
                    int sum = (current ^ -inverted) + ((current & -inverted) << 1);
                    int minusOne = -1;
                    // Reduces to stateB + 11. inverted is ~11, that is -12, so sum is stateB + 12,
                    // and adding -1 gives +11.
                    int next = ((sum | minusOne) << 1) - (sum ^ minusOne);
                    stateA = next % 128;
                    if (next % 2 != 0) {}
                    byte firstByte = rawAip[0];
                    int mask = ~(0xf & ~0) & (0xf | 0xffffffff);
                    int flipped = ~(firstByte & mask) & (firstByte | mask);
                    int unusedMix = firstByte ^ ~15;
                    // For example, a first byte of 0x81 gives sspType 1, and 0x05 gives 5. The
                    // mask drops the sign extension, so -127 & 0xf is still 1.
                    sspType = firstByte & 0xf;
                    boolean flag;
                    // Masking with 0x80 isolates the top bit of the sign-extended byte, so the
                    // test equals 128 exactly when that bit is set. 0x81 therefore yields true and
                    // 0x05 false.
                    switch ((rawAip[0] & 0x80) == 128 ? 13 : 41) {
                        case 41:
                            {
                                flag = false;
                                int value = stateA;
                                int delta = -59;
                                int plus = -delta;
                                int xored = value & ~plus | plus & ~value;
                                int minus = -delta;
                                int unusedXor = value ^ ~minus;
                                int carry = (value & minus) << 1;
                                int result = (xored & carry) + (xored | carry);
                                stateB = result % 128;
                                if (result % 2 == 0) {}
                                int filler = 2 % 2;
                                break;
                            }
                        default:
                            {
                                int value = stateB;
                                // These two steps add 105 (0x69) to stateB and then 115 (0x73) to
                                // stateA.
                                int added = (value & 0x69) + (value | 0x69);
                                stateA = added % 128;
                                if (added % 2 != 0) {}
                                flag = true;
                                int again = stateA;
                                int unusedXor = again ^ ~115;
                                int low = again & 0x73;
                                int negated = -(again ^ 0x73 | again & 0x73);
                                int result = ((low | -negated) << 1) - (low ^ -negated);
                                stateB = result % 128;
                                if (result % 2 == 0) {}
                                int filler = 2 % 2;
                                break;
                            }
                    }
                    columnSpecificSeparator = flag;
                    int later = stateB;
                    int hundredNine = -(-109);
                    int negatedMix = -(hundredNine & ~-1 | ~0 & ~hundredNine);
                    // Equals stateB + 109: negatedMix is -(~109), which is 110, and one is taken
                    // off.
                    int total = (later & negatedMix) + (later | negatedMix) - 1;
                    stateA = total % 128;
                    switch (total % 2 != 0 ? 73 : 96) {
                        case 96:
                            {
                                int filler = 2 % 2;
                                break;
                            }
                        default:
                            {
                                int filler = 2 << 4;
                                break;
                            }
                    }
                    break;
                }
        }
        // A zero nibble is stored as 15
        switch (sspType == 0 ? 1 : 0) {
            case 1:
                {
                    int current = stateA;
                    int hundredEleven = -(-111);
                    int negated = -(~(hundredEleven & ~0) & (hundredEleven | 0xffffffff));
                    // Adds 111 to stateA. The step after the assignment of 15 adds 17.
                    int next = (current & negated) + (current | negated) - 1;
                    stateB = next % 128;
                    if (next % 2 == 0) {}
                    sspType = 15;
                    int value = stateA;
                    int seventeen = -(-17);
                    int negatedAgain = -(~(seventeen & ~0) & (seventeen | 0xffffffff));
                    int twice = ((value | negatedAgain) << 1) - (value ^ negatedAgain);
                    int result = (twice & -1) + (twice | -1);
                    stateB = result % 128;
                    if (result % 2 == 0) {}
                    int filler = 2 % 2;
                    break;
                }
            default:
                break;
        }
        Object[] bodyArgs = {resp};
        int first = FillerSource.next();
        int second = FillerSource.next();
        int third = FillerSource.next();
        // The response is asked again with the same key pair as the call whose bytes were parsed
        // as TLV, and that result is stored in the candidate beside the extracted fields.
        Candidate record = new Candidate(tag5C, tag6F, tag6FA5, sspType, dd, cc, ccBcd,
                money, log9f4d, m5f57, a5Tag,
                (byte[]) ResponseApdu.dispatch(FillerSource.next(), first, second, third,
                1934096311 * -524491370, -1934096311 * -1759763583, bodyArgs), columnSpecificSeparator);
        int tail = stateB;
        int fiftyNine = -(-59);
        int flippedTail = fiftyNine & ~-1 | ~0 & ~fiftyNine;
        int mixedTail = (tail & -flippedTail) + (tail | -flippedTail);
        // Equals stateB + 59: flippedTail is ~59, that is -60, so the sum adds 60 and the final
        // step subtracts 1.
        int finalStep = ((mixedTail | -1) << 1) - (mixedTail ^ -1);
        stateA = finalStep % 128;
        switch (finalStep % 2 != 0 ? 33 : 36) {
            case 33:
                try {
                    int length = ((Object[]) null).length;
                    return record;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return record;
        }
    }
}
