package com.sylatix.cpos.emv.kernel.selection;

import com.guard.core.runtime.internal.values.ValueSource;
import com.sylatix.cpos.domain.model.values.ValueProvider;
import com.sylatix.cpos.c.OutcomeObserver;
import com.sylatix.cpos.packet.ResponseApdu;
import com.sylatix.cpos.emv.config.AidEntry;
import com.sylatix.cpos.emv.format.DataFormat;
import com.sylatix.cpos.emv.kernel.selection.model.Candidate;
import com.sylatix.cpos.tlv.TlvNode;
import com.sylatix.cpos.c.j.ByteCodec;
import com.sylatix.cpos.emv.util.TlvParser;
import com.sylatix.cpos.network.client.FlowControl;
import java.util.ArrayList;
import support.opaque.runtime.values.OpaqueSource;

/**
 * Holds the selection state whose candidate list and completed flag the response check updates.
 * stateA and stateB are static, so each call's branch choices depend on the values left by earlier
 * calls.
 */
final class ApplicationSelector {

    private final String emptyText = "";
    private SelectionState selectionState;

    private static ApplicationSelector instance;
    private static long seed;
    private static char[] charTable;
    private static int stateA;
    private static int stateB;

    // Parses a SELECT response, compares its DF name with the configured AID and records a matching candidate.
    private static Object validateResponseTags(Object[] args) {
        // The args must be {session, AID entry, response} in that order. A wrong type fails a cast
        // with ClassCastException before any parsing.
        ApplicationSelector session = (ApplicationSelector) args[0];
        AidEntry aidEntry = (AidEntry) args[1];
        ResponseApdu response = (ResponseApdu) args[2];

        // Each update keeps the counter in 0..127, since both operands stay small and positive.
        // Only its parity is read later, to choose between returning and throwing.
        stateA = (stateB + 57) % 128;

        ArrayList<TlvNode> tlvList;
        // Any exception while reading the response body or parsing it as TLV counts as no match
        // and returns false instead of propagating.
        try {
            Object[] responseArgs = {response};
            int opaque1 = ValueSource.opaqueValue();
            int opaque2 = ValueSource.opaqueValue();
            int opaque3 = ValueSource.opaqueValue();
            byte[] responseData = (byte[]) ResponseApdu.dispatch(ValueSource.opaqueValue(), opaque1, opaque2, opaque3,
                    1934096311 * -524491370, -1934096311 * -1759763583, responseArgs);
            Object[] parseArgs = {responseData, DataFormat.TLV, "-"};
            tlvList = (ArrayList<TlvNode>) TlvParser.dispatch(OpaqueSource.opaqueValue(), OpaqueSource.opaqueValue(),
                    OpaqueSource.opaqueValue(), 1224238773 * -1760382235, parseArgs, OpaqueSource.opaqueValue(),
                    -1224238773 * -1095964593);
        } catch (Exception ex) {
            return false;
        }
        stateA = (stateB + 63) % 128;
        stateB = (stateA + 87) % 128;

        // The response must parse to exactly one top-level TLV, so an empty list or several roots
        // are rejected. When stateB + 43 is odd, the rejection throws instead of returning false.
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

        // In EMV, 6F is the FCI template and 84 the DF Name inside it. The path is read from the
        // single root.
        Object[] dfNameArgs = {tlvRoot, "6F:84"};
        byte[] value6F84 = (byte[]) TlvParser.dispatch(OpaqueSource.opaqueValue(), OpaqueSource.opaqueValue(),
                OpaqueSource.opaqueValue(), -527847023 * 1457934962, dfNameArgs, OpaqueSource.opaqueValue(),
                527847023 * -1336359905);
        // This lookup takes the path as a split array plus a start index of 0, unlike the colon
        // string passed for the DF Name.
        String[] templatePath = "6F:A5".split(":");
        Object[] templateArgs = {tlvRoot, templatePath, 0};
        TlvNode nodeADF = (TlvNode) TlvParser.dispatch(OpaqueSource.opaqueValue(), OpaqueSource.opaqueValue(),
                OpaqueSource.opaqueValue(), -1183835567 * 4141827, templateArgs, OpaqueSource.opaqueValue(),
                1183835567 * 1741216066);

        // The DF Name and the A5 proprietary template must both be present. Otherwise the call
        // returns false, adds no candidate and leaves completed unchanged.
        if (value6F84 != null) {
            stateB = (stateA + 9) % 128;
            if (nodeADF != null) {
                Object[] fciArgs = {session, tlvRoot};
                int opaque4 = OutcomeObserver.opaqueValue();
                int opaque5 = OutcomeObserver.opaqueValue();
                int opaque6 = OutcomeObserver.opaqueValue();
                TlvNode fciNode = (TlvNode) dispatch(opaque4, -788171739 * 186940650, OutcomeObserver.opaqueValue(),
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

                // The application label (tag 50) is read from the node returned for the session,
                // not from tlvRoot, and is passed to the candidate as returned.
                Object[] labelArgs = {fciNode, "6F:A5:50"};
                byte[] valuePref = (byte[]) TlvParser.dispatch(OpaqueSource.opaqueValue(), OpaqueSource.opaqueValue(),
                        OpaqueSource.opaqueValue(), -527847023 * 1457934962, labelArgs, OpaqueSource.opaqueValue(),
                        527847023 * -1336359905);
                // The DF Name bytes become a string so they can be compared with the configured
                // AID string.
                Object[] hexArgs = {value6F84};
                int opaque7 = ValueProvider.opaqueValue();
                int opaque8 = ValueProvider.opaqueValue();
                int opaque9 = ValueProvider.opaqueValue();
                String valueADF = (String) ByteCodec.dispatch(-1225965323 * -584501252, ValueProvider.opaqueValue(),
                        opaque9, opaque7, opaque8, 1225965323 * 1244536619, hexArgs);
                Object[] aidArgs = {aidEntry};
                int opaque10 = FlowControl.Sequence.opaqueValue();
                int opaque11 = FlowControl.Sequence.opaqueValue();
                int opaque12 = FlowControl.Sequence.opaqueValue();
                String templateAID = (String) AidEntry.dispatch(-660768285 * -838124849, opaque11,
                        660768285 * 71522264, opaque10, FlowControl.Sequence.opaqueValue(), opaque12, aidArgs);

                boolean validLength = false;
                // 5 to 16 bytes is the EMV AID length range, and a DF Name under 5 bytes always
                // fails here. With stateA at 10, the parity value is 103, which is odd, so up to
                // 16 bytes pass. At 11 it is 104, which is even, and the cap becomes 115.
                if (value6F84.length >= 5) {
                    int parity = stateA + 93;
                    stateB = parity % 128;
                    // The accepted maximum follows the parity of the opaque counter
                    validLength = parity % 2 != 0 ? value6F84.length <= 16 : value6F84.length <= 115;
                }

                if (validLength) {
                    // The comparison ignores case, so the same hex digits in a different case
                    // still match.
                    if (templateAID.equalsIgnoreCase(valueADF)) {
                        int parity = stateB + 113;
                        stateA = parity % 128;
                        Object[] statusArgs = {response};
                        int opaque13 = ValueSource.opaqueValue();
                        int opaque14 = ValueSource.opaqueValue();
                        int opaque15 = ValueSource.opaqueValue();
                        boolean responseOk = (Boolean) ResponseApdu.dispatch(ValueSource.opaqueValue(), opaque13,
                                opaque14, opaque15, -328182083 * -2106525446, 328182083 * 930292837, statusArgs);
                        // The status check runs before the parity test, so it is evaluated even
                        // when this branch then throws.
                        if (parity % 2 != 0) {
                            // Opaque trap: always throws a NullPointerException
                            int trap = ((Object[]) null).length;
                        }
                        if (responseOk) {
                            Object[] nameArgs = {aidEntry};
                            int opaque16 = FlowControl.Sequence.opaqueValue();
                            int opaque17 = FlowControl.Sequence.opaqueValue();
                            int opaque18 = FlowControl.Sequence.opaqueValue();
                            String entryName = (String) AidEntry.dispatch(-1559423521 * 1307412873, opaque17,
                                    1559423521 * -377477937, opaque16, FlowControl.Sequence.opaqueValue(), opaque18,
                                    nameArgs);
                            Object[] candidateArgs = {response, fciNode, templateAID, entryName, valueADF, valuePref};
                            int opaque19 = OutcomeObserver.opaqueValue();
                            int opaque20 = OutcomeObserver.opaqueValue();
                            int opaque21 = OutcomeObserver.opaqueValue();
                            Candidate candidate = (Candidate) dispatch(opaque19, 1988729449 * -2013650740,
                                    OutcomeObserver.opaqueValue(), -1988729449 * -896798994, opaque21, candidateArgs,
                                    opaque20);
                            Object[] applyArgs = {candidate, aidEntry};
                            int opaque22 = OutcomeObserver.opaqueValue();
                            int opaque23 = OutcomeObserver.opaqueValue();
                            int opaque24 = OutcomeObserver.opaqueValue();
                            dispatch(opaque22, 44177311 * 1019262553, OutcomeObserver.opaqueValue(),
                                    -44177311 * -23275985, opaque24, applyArgs, opaque23);
                            // An exact match records the candidate and returns false without
                            // setting completed.
                            session.selectionState.candidates.add(candidate);
                            stateA = (stateB + 123) % 128;
                            return false;
                        }
                    }

                    Object[] partialArgs = {aidEntry};
                    int opaque25 = FlowControl.Sequence.opaqueValue();
                    int opaque26 = FlowControl.Sequence.opaqueValue();
                    int opaque27 = FlowControl.Sequence.opaqueValue();
                    boolean partialAllowed = (Boolean) AidEntry.dispatch(-667851897 * 112263923, opaque26,
                            667851897 * 1999314565, opaque25, FlowControl.Sequence.opaqueValue(), opaque27,
                            partialArgs);
                    // Partial matching applies only when the AID entry allows it and the card's DF
                    // Name is strictly longer than the configured AID, so equal lengths fall
                    // through to the false return. For example, a configured "A0000000041010"
                    // matches a DF Name of "A000000004101001" by prefix.
                    if (partialAllowed) {
                        stateB = (stateA + 85) % 128;
                        if (valueADF.length() > templateAID.length()) {
                            int parity = stateA + 31;
                            stateB = parity % 128;
                            boolean prefixMatch = valueADF.startsWith(templateAID);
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
                                if (responseOk) {
                                    stateB = (stateA + 121) % 128;
                                    Object[] nameArgs = {aidEntry};
                                    int opaque31 = FlowControl.Sequence.opaqueValue();
                                    int opaque32 = FlowControl.Sequence.opaqueValue();
                                    int opaque33 = FlowControl.Sequence.opaqueValue();
                                    String entryName = (String) AidEntry.dispatch(-1559423521 * 1307412873, opaque32,
                                            1559423521 * -377477937, opaque31, FlowControl.Sequence.opaqueValue(),
                                            opaque33, nameArgs);
                                    Object[] candidateArgs = {response, fciNode, templateAID, entryName, valueADF,
                                            valuePref};
                                    int opaque34 = OutcomeObserver.opaqueValue();
                                    int opaque35 = OutcomeObserver.opaqueValue();
                                    int opaque36 = OutcomeObserver.opaqueValue();
                                    Candidate candidate = (Candidate) dispatch(opaque34, 1988729449 * -2013650740,
                                            OutcomeObserver.opaqueValue(), -1988729449 * -896798994, opaque36,
                                            candidateArgs, opaque35);
                                    Object[] applyArgs = {candidate, aidEntry};
                                    int opaque37 = OutcomeObserver.opaqueValue();
                                    int opaque38 = OutcomeObserver.opaqueValue();
                                    int opaque39 = OutcomeObserver.opaqueValue();
                                    dispatch(opaque37, 44177311 * 1019262553, OutcomeObserver.opaqueValue(),
                                            -44177311 * -23275985, opaque39, applyArgs, opaque38);
                                    session.selectionState.candidates.add(candidate);
                                    stateA = (stateB + 125) % 128;
                                }
                                // The notify call and the completed flag run after any prefix
                                // match, even when the status check failed and no candidate was
                                // added.
                                Object[] notifyArgs = {session, templateAID};
                                int opaque40 = OutcomeObserver.opaqueValue();
                                int opaque41 = OutcomeObserver.opaqueValue();
                                int opaque42 = OutcomeObserver.opaqueValue();
                                dispatch(opaque40, 292119355 * 774607026, OutcomeObserver.opaqueValue(),
                                        -292119355 * -1787259700, opaque42, notifyArgs, opaque41);
                                session.selectionState.completed = true;
                                stateB = (stateA + 57) % 128;
                                int resultParity = stateA + 7;
                                stateB = resultParity % 128;
                                // The result is whether stateA + 7 is odd, so a completed partial
                                // match can return either true or false.
                                return resultParity % 2 != 0;
                            }
                        }
                    }
                    // This is reached when neither an exact nor a prefix match returned earlier.
                    // It throws when stateA + 19 is even.
                    int parity = stateA + 19;
                    stateB = parity % 128;
                    if (parity % 2 == 0) {
                        // Opaque trap: always throws an ArithmeticException
                        int trap = 87 / 0;
                    }
                    return false;
                }

                // A DF Name outside the accepted length range ends selection: the session is
                // notified and marked completed. True is returned unless stateB + 67 is odd, in
                // which case the division throws.
                Object[] notifyArgs = {session, templateAID};
                int opaque43 = OutcomeObserver.opaqueValue();
                int opaque44 = OutcomeObserver.opaqueValue();
                int opaque45 = OutcomeObserver.opaqueValue();
                dispatch(opaque43, 292119355 * 774607026, OutcomeObserver.opaqueValue(),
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
        stateB = (stateA + 109) % 128;
        return false;
    }

}
