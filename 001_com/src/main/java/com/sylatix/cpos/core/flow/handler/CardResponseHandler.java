package com.sylatix.cpos.core.flow.handler;

import com.guard.runtime.api.helper.text.keys.TextKeys;
import com.guard.runtime.api.internal.keys.ApduKeys;
import com.guard.runtime.api.internal.keys.OutcomeKeys;
import com.sylatix.cpos.packet.ResponseApdu;
import com.sylatix.cpos.core.data.Entry;
import com.sylatix.cpos.core.flow.handler.support.ResponseListener;
import com.sylatix.cpos.core.flow.handler.support.SessionText;
import com.sylatix.cpos.c.g.Envelope;
import com.sylatix.cpos.core.model.Format;
import com.sylatix.cpos.c.g.Outcome;
import com.sylatix.cpos.core.model.ParseResult;
import com.sylatix.cpos.core.reader.Reader;
import com.sylatix.cpos.tlv.TlvNode;
import com.sylatix.cpos.core.util.HexCodec;
import com.sylatix.cpos.core.util.TlvParser;
import com.sylatix.cpos.domain.support.keys.CodecKeys;
import shared.core.dispatch.handler.keys.DispatchKeys;
import shared.core.listener.ListenerKeys;
import shared.core.parser.keys.ParserKeys;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

final class CardResponseHandler implements ResponseHandler {
    /**
     * lastCounter and seed are static, so every instance shares them, and nearly every path
     * rewrites them. Several branches test their parity, so changing any update here changes which
     * branch a later call takes.
     */
    private static int lastCounter = 1;
    private static int seed;

    private final String label;
    private final TransactionSession session;
    private final SessionHelper helper;

    public CardResponseHandler(TransactionSession sessionData) {
        this.label = "";
        this.session = sessionData;
        this.helper = SessionHelper.create(sessionData);
    }

    @Override
    public final void handleReply(Envelope.Reply reply) {
        Object[] args = {this, reply};
        run(-1118106865, 1118106866, DispatchKeys.Source.next(), DispatchKeys.Source.next(),
                DispatchKeys.Source.next(), DispatchKeys.Source.next(), args);
    }

    /**
     * Runs the byte check in case 5. verifyCardData calls it before parsing.
     */
    private static boolean checkBytes(byte[] response) {
        Object[] args = {response};
        return (Boolean) run(203287287, -203287282, DispatchKeys.Source.next(), DispatchKeys.Source.next(),
                DispatchKeys.Source.next(), DispatchKeys.Source.next(), args);
    }

    /**
     * Returns TRUE only when five conditions hold. The byte check must pass and the response must
     * parse as TLV. The dedicated file name under 6F/84 must start with A000000003 as hex. The
     * text SessionText derives from session.selectedApplication must equal "03", ignoring case.
     * The PDOL under 6F/A5/9F38 must contain 9F66 as hex. Every other path that returns gives
     * FALSE.
     */
    private static Object verifyCardData(Object[] params) {
        Integer firstIndex = 0;
        CardResponseHandler handler = (CardResponseHandler) params[0];
        Object[] checkArgs = new Object[1];
        byte[] response = (byte[]) params[1];
        checkArgs[0] = response;
        int ignored = 2 % 2;
        new ArrayList<>();
        parsed: {
            Object[] pdolArgs;
            Object[] nameArgs;
            AbstractList nodes;
            try {
                // A failed byte check leaves the labeled block and returns FALSE from the steps
                // after it.
                if (!(Boolean) run(203287287, -203287282, DispatchKeys.Source.next(), DispatchKeys.Source.next(),
                        DispatchKeys.Source.next(), DispatchKeys.Source.next(), checkArgs)) {
                    break parsed;
                }
                pdolArgs = new Object[3];
                nameArgs = new Object[3];
                Object[] parseArgs = {response, Format.TLV, "-"};
                nodes = (ArrayList) TlvParser.dispatch(ParserKeys.next(), ParserKeys.next(), ParserKeys.next(),
                        -111691287, parseArgs, ParserKeys.next(), 111691301);
            } catch (Exception e) {
                return Boolean.FALSE;
            }
            DispatchKeys.Source.next();
            System.identityHashCode(handler);
            System.identityHashCode(handler);
            DispatchKeys.Source.next();
            String[] namePath = "6F:84".split(":");
            // Only the first parsed node is searched. An empty node list would throw here, outside
            // the try.
            nameArgs[0] = (TlvNode) nodes.get(0);
            nameArgs[1] = namePath;
            nameArgs[2] = firstIndex;
            // 6F:84 is the dedicated file name inside the FCI template. A null result falls
            // through to FALSE.
            byte[] dedicatedFileName = (byte[]) TlvParser.dispatch(ParserKeys.next(), ParserKeys.next(),
                    ParserKeys.next(), -75664909, nameArgs, ParserKeys.next(), 75664926);
            String[] pdolPath = "6F:A5:9F38".split(":");
            pdolArgs[0] = (TlvNode) nodes.get(0);
            pdolArgs[1] = pdolPath;
            pdolArgs[2] = firstIndex;
            // 6F:A5:9F38 reaches the PDOL inside the FCI proprietary template. A null PDOL also
            // ends in FALSE.
            byte[] pdol = (byte[]) TlvParser.dispatch(ParserKeys.next(), ParserKeys.next(), ParserKeys.next(),
                    -75664909, pdolArgs, ParserKeys.next(), 75664926);
            rejected: {
                if (dedicatedFileName != null) {
                    int current = seed;
                    // (a | b) * 2 - (a ^ b) equals a + b, so mixed is seed + 13. With seed 0 it is
                    // 13.
                    int mixed = ((current | 0xd) << 1) - (current ^ 0xd);
                    lastCounter = mixed % 128;
                    int parity = mixed % 2;
                    Object[] hexArgs = {dedicatedFileName};
                    int codecKey1 = CodecKeys.next();
                    int codecKey2 = CodecKeys.next();
                    int codecKey3 = CodecKeys.next();
                    // The prefix is compared as hex text: ten hex digits, which is five bytes of
                    // the name.
                    if (((String) HexCodec.dispatch(-222456788, CodecKeys.next(), codecKey3, codecKey1, codecKey2,
                            222456793, hexArgs)).startsWith("A000000003")) {
                        int step = seed + 33;
                        lastCounter = step % 128;
                        if (step % 2 == 0) {
                            Object[] textArgs = {handler.session.selectedApplication};
                            int textKey1 = TextKeys.next();
                            int textKey2 = TextKeys.next();
                            int textKey3 = TextKeys.next();
                            ((String) SessionText.dispatch(textArgs, -1076492514, textKey2, TextKeys.next(),
                                    1076492517, textKey3, textKey1)).equalsIgnoreCase("03");
                            throw null;
                        }
                        Object[] textArgs = {handler.session.selectedApplication};
                        int textKey1 = TextKeys.next();
                        int textKey2 = TextKeys.next();
                        int textKey3 = TextKeys.next();
                        if (((String) SessionText.dispatch(textArgs, -1076492514, textKey2, TextKeys.next(),
                                1076492517, textKey3, textKey1)).equalsIgnoreCase("03")) {
                            int before = seed;
                            int doubled = (before | 0x55) << 1;
                            int negated = -(before & ~0x55 | ~before & 0x55);
                            int sum = ((doubled | negated) << 1) - (doubled ^ negated);
                            int counter = sum % 128;
                            lastCounter = counter;
                            int sumParity = sum % 2;
                            if (pdol != null) {
                                counter += 107;
                                seed = counter % 128;
                                if (counter % 2 != 0) {
                                    Object[] pdolHexArgs = {pdol};
                                    int pdolKey1 = CodecKeys.next();
                                    int pdolKey2 = CodecKeys.next();
                                    int pdolKey3 = CodecKeys.next();
                                    // 9F66 is looked for as a substring of the PDOL's hex text,
                                    // not as a parsed tag.
                                    boolean contains = ((String) HexCodec.dispatch(-222456788, CodecKeys.next(),
                                            pdolKey3, pdolKey1, pdolKey2, 222456793, pdolHexArgs)).contains("9F66");
                                    int trap = 17 / 0;
                                    if (!contains) {
                                        break rejected;
                                    }
                                } else {
                                    Object[] pdolHexArgs = {pdol};
                                    int pdolKey1 = CodecKeys.next();
                                    int pdolKey2 = CodecKeys.next();
                                    int pdolKey3 = CodecKeys.next();
                                    if (!((String) HexCodec.dispatch(-222456788, CodecKeys.next(), pdolKey3,
                                            pdolKey1, pdolKey2, 222456793, pdolHexArgs)).contains("9F66")) {
                                        break rejected;
                                    }
                                }
                                int state = lastCounter;
                                int stepped = ((state | 0x30) << 1) - (state ^ 0x30) - 1;
                                seed = stepped % 128;
                                int steppedParity = stepped % 2;
                                int common = state & 0x49;
                                int either = state | 0x49;
                                int total = (common ^ either) + ((common & either) << 1);
                                seed = total % 128;
                                if (total % 2 != 0) {
                                    throw null;
                                }
                                return Boolean.TRUE;
                            }
                        }
                    }
                }
            }
            int current = seed;
            // (a ^ b) + ((a & b) << 1) also equals a + b, so mixed is seed + 0x4b. With seed 0 it
            // is 75.
            int mixed = (current ^ 0x4b) + ((current & 0x4b) << 1);
            lastCounter = mixed % 128;
            int parity = mixed % 2;
            return Boolean.FALSE;
        }
        int current = seed;
        int stepped = current + 7;
        lastCounter = stepped % 128;
        int steppedParity = stepped % 2;
        int common = current & 0x6d;
        int either = -(-(current ^ 0x6d | common));
        int total = ((common | either) << 1) - (common ^ either);
        lastCounter = total % 128;
        int totalParity = total % 2;
        return Boolean.FALSE;
    }

    /**
     * Handles a card response. On status 0x9000 it checks the data according to the reader
     * technology and hands bytes to the session listener. It then records the transaction as
     * APPROVED and returns the session to IDLE with a new ReadyState. Any other status, or a
     * failed check, calls onError and returns without recording an outcome.
     */
    private static Object handleApdu(Object[] params) {
        CardResponseHandler handler = (CardResponseHandler) params[0];
        Object[] apduArgs = new Object[1];
        byte[] response = (byte[]) params[1];
        int ignored = 2 % 2;
        ResponseApdu apdu = new ResponseApdu(response);
        apduArgs[0] = apdu;
        // The status word comes back as a signed short, so 0x9000 compares as -28672. Any other
        // status skips to onError at the end of the method.
        int apduKey1 = ApduKeys.next();
        int apduKey2 = ApduKeys.next();
        int apduKey3 = ApduKeys.next();
        // status word 0x9000
        if (((Short) ResponseApdu.dispatch(ApduKeys.next(), apduKey1, apduKey2, apduKey3, 241419042, -241419040,
                apduArgs)).shortValue() == -28672) {
            // -2 - ~x equals x - 1, so next is seed + 83. With seed 0 it is 83, which is odd, so
            // the else branch tests the technology.
            int next = -2 - ~(seed + 84);
            lastCounter = next % 128;
            verified: {
                contact: {
                    if (next % 2 == 0) {
                        // Contact reads are checked against the FCI in the response. Other
                        // technologies go on to the application prefix check further down.
                        Reader.Technology technology = handler.session.technology;
                        Reader.Technology contactTechnology = Reader.Technology.CONTACT;
                        int trap = 86 / 0;
                        if (technology != contactTechnology) {
                            break contact;
                        }
                    } else if (handler.session.technology != Reader.Technology.CONTACT) {
                        break contact;
                    }
                    int contactState = lastCounter;
                    int contactMix = ((contactState | 0x6d) << 1) - (contactState ^ 0x6d);
                    seed = contactMix % 128;
                    int contactParity = contactMix % 2;
                    ArrayList nodes;
                    parsing: {
                        Exception failure;
                        try {
                            // Both branches run the same parse. Only the branch taken when
                            // contactParity is 0 keeps the nodes; the other ends in onError.
                            if (contactParity == 0) {
                                Object[] parseArgs = new Object[3];
                                Object[] apduWrap = {apdu};
                                int parseKey1 = ApduKeys.next();
                                int parseKey2 = ApduKeys.next();
                                int parseKey3 = ApduKeys.next();
                                parseArgs[0] = (byte[]) ResponseApdu.dispatch(ApduKeys.next(), parseKey1, parseKey2,
                                        parseKey3, -148514758, 148514761, apduWrap);
                                parseArgs[1] = Format.TLV;
                                parseArgs[2] = "-";
                                nodes = (ArrayList) TlvParser.dispatch(ParserKeys.next(), ParserKeys.next(),
                                        ParserKeys.next(), -111691287, parseArgs, ParserKeys.next(), 111691301);
                                break parsing;
                            }
                            Object[] parseArgs = new Object[3];
                            Object[] apduWrap = {apdu};
                            int parseKey1 = ApduKeys.next();
                            int parseKey2 = ApduKeys.next();
                            int parseKey3 = ApduKeys.next();
                            parseArgs[0] = (byte[]) ResponseApdu.dispatch(ApduKeys.next(), parseKey1, parseKey2,
                                    parseKey3, -148514758, 148514761, apduWrap);
                            parseArgs[1] = Format.TLV;
                            parseArgs[2] = "-";
                            ArrayList ignoredNodes = (ArrayList) TlvParser.dispatch(ParserKeys.next(),
                                    ParserKeys.next(), ParserKeys.next(), -111691287, parseArgs, ParserKeys.next(),
                                    111691301);
                        } catch (Exception e) {
                            // A parse exception reports onError and ends the call without an
                            // outcome.
                            failure = e;
                            handler.helper.onError();
                            return null;
                        }
                        try {
                            try {
                                throw null;
                            } catch (Exception e) {
                                failure = e;
                            }
                        } catch (Throwable t) {
                            throw t;
                        }
                        handler.helper.onError();
                        return null;
                    }
                    int hash = System.identityHashCode(handler);
                    int notHash = ~hash;
                    int xorMask = ~notHash & 0xd5f06476 | 0x2a0f9b89 & notHash;
                    int andMask = notHash & 0xd5f06476;
                    int combined = ~(xorMask ^ andMask | xorMask & andMask);
                    int flipped = 0x6fdffbfb & combined | ~combined & 0x90200404;
                    int overlap = combined & 0x90200404;
                    int scaled = 1843458134 + (flipped ^ overlap | flipped & overlap) * -591;
                    int offset = -(-((hash | 0xd5f06476) * 591));
                    int left = (~offset & scaled | ~scaled & offset) + ((scaled & offset) << 1);
                    int hashAgain = System.identityHashCode(handler);
                    int notHashAgain = ~hashAgain;
                    int lowMask = notHashAgain & 0x84101509;
                    int highMask = ~lowMask & (notHashAgain | 0x84101509);
                    int weighted = -(-((highMask ^ lowMask | highMask & lowMask) * -192));
                    int shifted = ((0xf43c7a11 ^ weighted | 0xf43c7a11 & weighted) << 1)
                            - (0xf43c7a11 & ~weighted | weighted & 0xbc385ee);
                    int notHashCopy = ~hashAgain;
                    int xorPart = ~notHashCopy & 0xa6d817d9 | 0x5927e826 & notHashCopy;
                    int andPart = 0xa6d817d9 & notHashCopy;
                    int unionPart = xorPart ^ andPart | xorPart & andPart;
                    int complement = ~unionPart & (~unionPart | unionPart);
                    int weightedSecond = -(-((0x10268022 ^ complement | 0x10268022 & complement) * -384));
                    int common = shifted & weightedSecond;
                    int differing = ~common & (shifted | weightedSecond);
                    int carry = -(-(common << 1));
                    int total = (differing & carry) + (differing | carry);
                    int maskedHash = 0xefd97fdd & hashAgain;
                    int remainder = ~maskedHash & (0xefd97fdd | hashAgain);
                    int cleared = ~(remainder ^ maskedHash | remainder & maskedHash);
                    int andPartSecond = 0xa6d817d9 & notHashCopy;
                    int restSecond = ~andPartSecond & (0xa6d817d9 | notHashCopy);
                    int unionSecond = restSecond ^ andPartSecond | restSecond & andPartSecond;
                    int clearedSecond = ~(unionSecond ^ 0x9436952b | unionSecond & 0x9436952b);
                    int both = cleared & clearedSecond;
                    int either = ~both & (cleared | clearedSecond) | both;
                    int xorHash = 0xdd37fd2f ^ hashAgain;
                    int andHash = 0xdd37fd2f & hashAgain;
                    int clearedThird = ~(xorHash ^ andHash | xorHash & andHash);
                    int xorFinal = either ^ clearedThird;
                    int andFinal = either & clearedThird;
                    // A parse result with the wrong node count reports onError and returns. The
                    // identity-hash comparison decides whether the rejected case is size != 0 or
                    // size != 1.
                    if (left > -2 - ~(total - ~-(-((xorFinal ^ andFinal | xorFinal & andFinal) * 192)))
                            ? nodes.size() != 0 : nodes.size() != 1) {
                        int state = lastCounter;
                        int stepped = (state & ~0x71 | ~state & 0x71) - ~((state & 0x71) << 1) - 1;
                        seed = stepped % 128;
                        int steppedParity = stepped % 2;
                        handler.helper.onError();
                        int stateAfter = seed;
                        int toggled = stateAfter & ~0x41 | ~stateAfter & 0x41;
                        int shiftedBits = (stateAfter & 0x41) << 1;
                        int updated = ((toggled | shiftedBits) << 1) - (toggled ^ shiftedBits);
                        lastCounter = updated % 128;
                        int updatedParity = updated % 2;
                        return null;
                    }
                    Object[] selectArgs = new Object[3];
                    Object[] tagArgs = new Object[2];
                    // Both lookups start at the first node. The dedicated file name and the
                    // proprietary template must both be present, or the path ends in onError
                    // below.
                    TlvNode root = (TlvNode) nodes.get(0);
                    tagArgs[0] = root;
                    tagArgs[1] = "6F:84";
                    selectArgs[0] = root;
                    byte[] dedicatedFileName = (byte[]) TlvParser.dispatch(ParserKeys.next(), ParserKeys.next(),
                            ParserKeys.next(), 1450673298, tagArgs, ParserKeys.next(), -1450673295);
                    selectArgs[1] = "6F:A5".split(":");
                    selectArgs[2] = 0;
                    TlvNode proprietary = (TlvNode) TlvParser.dispatch(ParserKeys.next(), ParserKeys.next(),
                            ParserKeys.next(), -75664909, selectArgs, ParserKeys.next(), 75664926);
                    if (dedicatedFileName != null) {
                        int state = seed;
                        int stepped = (state ^ 0x21) + ((state & 0x21) << 1);
                        lastCounter = stepped % 128;
                        if (stepped % 2 == 0) {
                            throw null;
                        }
                        if (proprietary != null) {
                            int nextState = ((state | 0xd) << 1) - (state ^ 0xd);
                            lastCounter = nextState % 128;
                            int nextParity = nextState % 2;
                            Object[] textArgs = {handler.session.selectedApplication};
                            int textKey1 = TextKeys.next();
                            int textKey2 = TextKeys.next();
                            int textKey3 = TextKeys.next();
                            // The dedicated file name, as hex, must equal this text from the
                            // selected application, ignoring case.
                            String expected = (String) SessionText.dispatch(textArgs, -1192259517, textKey2,
                                    TextKeys.next(), 1192259528, textKey3, textKey1);
                            Object[] hexArgs = {dedicatedFileName};
                            int codecKey1 = CodecKeys.next();
                            int codecKey2 = CodecKeys.next();
                            int codecKey3 = CodecKeys.next();
                            if (expected.equalsIgnoreCase((String) HexCodec.dispatch(-222456788,
                                    CodecKeys.next(), codecKey3, codecKey1, codecKey2, 222456793, hexArgs))) {
                                Object[] listenerArgs = new Object[2];
                                // The listener receives the bytes of the node helper.resolve
                                // returns for the root, not the raw response.
                                TlvNode resolved = handler.helper.resolve(root);
                                listenerArgs[0] = handler.session.listener;
                                listenerArgs[1] = resolved.toBytes();
                                int listenerKey1 = ListenerKeys.next();
                                int listenerKey2 = ListenerKeys.next();
                                int listenerKey3 = ListenerKeys.next();
                                ResponseListener.dispatch(-1458940064, listenerArgs, listenerKey1,
                                        ListenerKeys.next(), 1458940069, listenerKey3, listenerKey2);
                                int finalState = lastCounter;
                                int masked = finalState & 0x5f;
                                int result = masked - ~(finalState ^ 0x5f | masked) - 1;
                                seed = result % 128;
                                int resultParity = result % 2;
                                break verified;
                            }
                        }
                    }
                    // Reached when the name or the proprietary template is missing, or when the
                    // name does not match.
                    handler.helper.onError();
                    int state = lastCounter;
                    int stepped = (state ^ 0x30) + ((state & 0x30) << 1) - 1;
                    seed = stepped % 128;
                    if (stepped % 2 != 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    return null;
                }
                Object[] textArgs = {handler.session.selectedApplication};
                int textKey1 = TextKeys.next();
                int textKey2 = TextKeys.next();
                int textKey3 = TextKeys.next();
                // A non-contact response whose application text starts with A000000003 must also
                // pass verifyCardData through case 2. Other applications go straight to the
                // listener.
                if (((String) SessionText.dispatch(textArgs, -1681183258, textKey2, TextKeys.next(), 1681183267,
                        textKey3, textKey1)).startsWith("A000000003")) {
                    int state = lastCounter;
                    int masked = state & 0x65;
                    int negated = -(-(state ^ 0x65 | masked));
                    int sum = (masked & negated) + (masked | negated);
                    seed = sum % 128;
                    int sumParity = sum % 2;
                    Object[] checkArgs = {handler, response};
                    if (!(Boolean) run(1624828147, -1624828145, DispatchKeys.Source.next(),
                            DispatchKeys.Source.next(), DispatchKeys.Source.next(), DispatchKeys.Source.next(),
                            checkArgs)) {
                        int before = lastCounter;
                        int rolled = ((before | 0x69) << 1) - ~-(before & ~0x69 | ~before & 0x69) - 1;
                        seed = rolled % 128;
                        int rolledParity = rolled % 2;
                        handler.helper.onError();
                        if (rolledParity != 0) {
                            throw null;
                        }
                        return null;
                    }
                }
                // The listener gets the bytes ResponseApdu returns for this response, the same
                // bytes the contact path parses.
                Object[] listenerArgs = new Object[2];
                listenerArgs[0] = handler.session.listener;
                Object[] apduWrap = {apdu};
                int respKey1 = ApduKeys.next();
                int respKey2 = ApduKeys.next();
                int respKey3 = ApduKeys.next();
                listenerArgs[1] = (byte[]) ResponseApdu.dispatch(ApduKeys.next(), respKey1, respKey2, respKey3,
                        -148514758, 148514761, apduWrap);
                int listenerKey1 = ListenerKeys.next();
                int listenerKey2 = ListenerKeys.next();
                int listenerKey3 = ListenerKeys.next();
                ResponseListener.dispatch(-1458940064, listenerArgs, listenerKey1, ListenerKeys.next(), 1458940069,
                        listenerKey3, listenerKey2);
                int after = seed;
                int afterMix = ((after | 0x43) << 1) - (after ^ 0x43);
                lastCounter = afterMix % 128;
                if (afterMix % 2 == 0) {
                    int unusedRemainder = 4 % 5;
                }
            }
            // The APPROVED outcome is recorded before onSuccess and before the session is reset.
            Object[] outcomeArgs = {handler.session.transaction, Outcome.Status.APPROVED};
            int outcomeKey = OutcomeKeys.next();
            Outcome.dispatch(-1091333024, OutcomeKeys.next(), outcomeKey, outcomeArgs, OutcomeKeys.next(),
                    1091333030, OutcomeKeys.next());
            ResponseListener listener = handler.session.listener;
            Object[] statusArgs = {apdu};
            int statusKey1 = ApduKeys.next();
            int statusKey2 = ApduKeys.next();
            int statusKey3 = ApduKeys.next();
            ((Short) ResponseApdu.dispatch(ApduKeys.next(), statusKey1, statusKey2, statusKey3, 241419042,
                    -241419040, statusArgs)).shortValue();
            handler.helper.onSuccess();
            // The session goes IDLE with a fresh ReadyState before flow.proceed, so the next step
            // starts from a reset session.
            handler.session.state = TransactionSession.State.IDLE;
            handler.session.callCount = new ReadyState(handler.session);
            handler.session.flow.proceed(handler.session.listener);
            int state = seed;
            int masked = state & 0x5d;
            int merged = state ^ 0x5d | masked;
            int updated = ((masked | merged) << 1) - (masked ^ merged);
            lastCounter = updated % 128;
            if (updated % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return null;
        }
        // Any status other than 0x9000 reports onError and records no outcome.
        handler.helper.onError();
        int state = lastCounter;
        int widened = state | 0x45;
        int updated = (widened << 1) - (~(state & 0x45) & widened);
        seed = updated % 128;
        int parity = updated % 2;
        return null;
    }

    // Routes each operation to its body by a selector computed from the arguments.
    public static Object run(int cmd, int p1, int p2, int p3, int p4, int p5, Object[] data) {
        int mode = p1 | cmd | p2;
        int masked = ~(~p2 | cmd) | p1;
        int cleared = ~(~p1 | cmd);
        int sum = p1 + cmd + p3 + 1132004924 * p4 + -2047965933 * p5;
        int square = sum * sum;
        int first = p1 * -767560105 - 1188649921 + -767559017 * cmd + mode * -544 + masked * 544 + cleared * 544
                + -767559561 * p3 + 1544553956 * p4 + -1468578859 * p5 + square * -2108293120;
        int selector = 1650805025 * p1 - 289800192 + -1513965855 * cmd + -565098208 * mode + masked * 565098208
                + 565098208 * cleared + -2079064064 * p3 + 1823473664 * p4 + 830210048 * p5 + -1143341056 * square
                + first * first * -2075787264;

        // Each public wrapper reaches the case whose body reads its arguments. handleReply goes to
        // case 1, checkCardData to case 2, stop to case 3, handleEntries to case 4 and checkBytes
        // to case 5. handleResponse, like any selector without a case, falls to the default,
        // handleApdu.
        switch (selector) {
            case 1: {
                CardResponseHandler handler = (CardResponseHandler) data[0];
                Envelope.Reply reply = (Envelope.Reply) data[1];
                int ignored = 2 % 2;
                // A reply replaces callCount with a new ReadyState and sets the state to IDLE
                // before helper.onReply sees it.
                handler.session.callCount = new ReadyState(handler.session);
                handler.session.state = TransactionSession.State.IDLE;
                handler.helper.onReply(reply);
                int current = seed;
                int mixed = ((current | 0x1e) << 1) - (current ^ 0x1e) - 1;
                lastCounter = mixed % 128;
                int parity = mixed % 2;
                return null;
            }
            case 2:
                return verifyCardData(data);
            case 3: {
                // Stopping only moves the counters; no session field changes here.
                CardResponseHandler handler = (CardResponseHandler) data[0];
                int ignored = 2 % 2;
                int current = lastCounter + 37;
                seed = current % 128;
                int parity = current % 2;
                return null;
            }
            case 4: {
                // The entries list is read but not used; only the counters change.
                CardResponseHandler handler = (CardResponseHandler) data[0];
                List list = (List) data[1];
                int ignored = 2 % 2;
                int current = lastCounter;
                int common = current & 0x6b;
                int doubled = (current ^ 0x6b | common) << 1;
                int negated = -(~common & (current | 0x6b));
                int mixed = (doubled ^ negated) + ((doubled & negated) << 1);
                seed = mixed % 128;
                int parity = mixed % 2;
                return null;
            }
            // Wraps the raw bytes in a ResponseApdu and parses the bytes it returns. It then
            // returns the TLV check's Boolean for those bytes and the span offset + data length.
            case 5: {
                Object[] checkArgs = new Object[2];
                Object[] apduArgs = new Object[1];
                Object[] parseArgs = new Object[2];
                Object[] dataArgs = new Object[1];
                byte[] response = (byte[]) data[0];
                int ignored = 2 % 2;
                ResponseApdu apdu = new ResponseApdu(response);
                dataArgs[0] = apdu;
                int dataKey1 = ApduKeys.next();
                int dataKey2 = ApduKeys.next();
                int dataKey3 = ApduKeys.next();
                parseArgs[0] = (byte[]) ResponseApdu.dispatch(ApduKeys.next(), dataKey1, dataKey2, dataKey3,
                        -148514758, 148514761, dataArgs);
                parseArgs[1] = 1;
                apduArgs[0] = apdu;
                // The parse result supplies an offset and a data array, and both feed the span
                // passed to the check below.
                ParseResult result = (ParseResult) TlvParser.dispatch(ParserKeys.next(), ParserKeys.next(),
                        ParserKeys.next(), -951245018, parseArgs, ParserKeys.next(), 951245031);
                int offset = result.getOffset();
                int length = result.getData().length;
                // end is offset + 1. Negating -offset gives offset, ~offset is -offset - 1, and
                // negating that gives offset + 1.
                int end = -~-(-offset);
                int checkKey1 = ApduKeys.next();
                int checkKey2 = ApduKeys.next();
                int checkKey3 = ApduKeys.next();
                checkArgs[0] = (byte[]) ResponseApdu.dispatch(ApduKeys.next(), checkKey1, checkKey2, checkKey3,
                        -148514758, 148514761, apduArgs);
                // The xor-plus-carry form adds length and end, and the minus one leaves offset +
                // length. With offset 2 and 10 data bytes, the check receives 12.
                checkArgs[1] = (length ^ end) + ((length & end) << 1) - 1;
                Boolean valid = (Boolean) TlvParser.dispatch(ParserKeys.next(), ParserKeys.next(),
                        ParserKeys.next(), 2044084700, checkArgs, ParserKeys.next(), -2044084684);
                valid.booleanValue();
                int current = lastCounter;
                int xored = current ^ 0x23;
                int carry = -(-((current & 0x23) << 1));
                int mixed = (xored ^ carry) + ((xored & carry) << 1);
                seed = mixed % 128;
                int parity = mixed % 2;
                return valid;
            }
            default:
                return handleApdu(data);
        }
    }

    /**
     * Runs verifyCardData through case 2 with this handler and the response.
     */
    private boolean checkCardData(byte[] response) {
        Object[] args = {this, response};
        return (Boolean) run(1624828147, -1624828145, DispatchKeys.Source.next(), DispatchKeys.Source.next(),
                DispatchKeys.Source.next(), DispatchKeys.Source.next(), args);
    }

    @Override
    public final void handleResponse(byte[] response) {
        Object[] args = {this, response};
        run(-1504702853, 1504702853, DispatchKeys.Source.next(), DispatchKeys.Source.next(),
                DispatchKeys.Source.next(), DispatchKeys.Source.next(), args);
    }

    @Override
    public final void stop() {
        Object[] args = {this};
        run(-401834955, 401834958, DispatchKeys.Source.next(), DispatchKeys.Source.next(),
                DispatchKeys.Source.next(), DispatchKeys.Source.next(), args);
    }

    @Override
    public final void handleEntries(List<Entry> list) {
        Object[] args = {this, list};
        run(673303160, -673303156, DispatchKeys.Source.next(), DispatchKeys.Source.next(),
                DispatchKeys.Source.next(), DispatchKeys.Source.next(), args);
    }
}
