/*
 * Turns one selection response into a candidate record, tests whether a candidate list is used up,
 * and ends a selection session. createRecord reads tags below 6F:A5, plus BF0C and 9F4D inside it,
 * from a parsed TLV tree, decodes two byte values to text and derives two flags from the first
 * byte of tag 87 before building a CandidateRecord. isComplete compares a SelectionContext's index
 * with its item count. finishSession sets the end status and stop action, fills and queues the
 * reply, then gives the context a new worker and the idle status. Every helper takes its inputs as
 * an Object[] and rewrites the static counter and parity fields, whose odd or even value picks
 * which branch arms run.
 */
package com.sylatix.cpos.core.flow.select;

import com.sylatix.cpos.packet.ResponseApdu;
import com.sylatix.cpos.core.flow.select.model.CandidateRecord;
import com.sylatix.cpos.c.g.Reply;
import com.sylatix.cpos.c.g.Envelope;
import com.sylatix.cpos.core.outcome.EventHandler;
import com.sylatix.cpos.c.g.Outcome;
import com.sylatix.cpos.tlv.TlvNode;
import com.sylatix.cpos.c.j.ByteCodec;
import com.sylatix.cpos.c.j.ByteData;
import com.sylatix.cpos.core.util.TagReader;
import com.sylatix.cpos.domain.shield.values.OffsetSource;
import com.sylatix.cpos.shield.values.GuardValues;
import com.shield.core.access.inner.api.FillerSource;
import com.shield.core.access.inner.api.JitterSource;
import shield.core.access.PaddingSource;
import shield.core.base.common.SeedSource;
import shield.core.inner.common.flags.NoiseSource;

/**
 * Holds the SelectionContext the static helpers act on; each helper reaches it through an instance
 * passed as local[0], so callers hand in the selector itself rather than the context.
 */
final class ApplicationSelector {

    private final String empty = "";

    /**
     * Shared session state read and written by the helpers: the item list and index, outcome,
     * envelope, event handler, reply, queue, worker and status.
     */
    private SelectionContext context;

    private static ApplicationSelector instance;
    private static long seed;
    private static char[] table;
    private static char key;
    /**
     * Static, so every instance and every helper shares counter and parity; each step stores a sum
     * modulo 128 in one of them, and a negative sum keeps its sign under %.
     */
    private static int counter;
    private static int parity;
    private static int spare;

    // Builds a candidate record from the tags found below 6F:A5 in the selection response.
    private static Object createRecord(Object[] local) {
        // Expects, in order, the response APDU, the parsed TLV tree of the response, three tag
        // strings copied straight into the record, and the byte array later decoded into m5f57.
        ResponseApdu resp = (ResponseApdu) local[0];
        TlvNode node = (TlvNode) local[1];
        String tag5C = (String) local[2];
        String tag6F = (String) local[3];
        String tag6FA5 = (String) local[4];
        byte[] fci = (byte[]) local[5];
        int unused = 2 % 2;
        // Stores parity + 45 in counter modulo 128, so parity 100 gives 145 and counter 17.
        int step = parity + 45;
        counter = step % 128;
        if (step % 2 != 0) {}
        Object[] aipQuery = {node, "6F:A5:87"};
        // Each lookup passes a colon-separated path below the 6F:A5 template; a null result is
        // treated as tag absent by the checks further down.
        byte[] rawAip = (byte[]) TagReader.readTag(SeedSource.next(), SeedSource.next(), SeedSource.next(),
                -527847023 * 1457934962, aipQuery, SeedSource.next(), 527847023 * -1336359905);
        // Tag 9F38
        Object[] ddQuery = {node, "6F:A5:9F38"};
        byte[] dd = (byte[]) TagReader.readTag(SeedSource.next(), SeedSource.next(), SeedSource.next(),
                -527847023 * 1457934962, ddQuery, SeedSource.next(), 527847023 * -1336359905);
        // Tag 5F2D
        Object[] ccQuery = {node, "6F:A5:5F2D"};
        byte[] cc = (byte[]) TagReader.readTag(SeedSource.next(), SeedSource.next(), SeedSource.next(),
                -527847023 * 1457934962, ccQuery, SeedSource.next(), 527847023 * -1336359905);
        // Tag 9F11
        Object[] ccBcdQuery = {node, "6F:A5:9F11"};
        byte[] ccBcd = (byte[]) TagReader.readTag(SeedSource.next(), SeedSource.next(), SeedSource.next(),
                -527847023 * 1457934962, ccBcdQuery, SeedSource.next(), 527847023 * -1336359905);
        // Tag 9F12
        Object[] outcomeQuery = {node, "6F:A5:9F12"};
        byte[] outcomeBlock = (byte[]) TagReader.readTag(SeedSource.next(), SeedSource.next(), SeedSource.next(),
                -527847023 * 1457934962, outcomeQuery, SeedSource.next(), 527847023 * -1336359905);
        // Keeps its initial value when the decode below is skipped, and is passed to the record
        // unchanged in that case.
        String money = "";
        // Decoded only when tag 9F12 is present and not empty
        nameBlock: switch (outcomeBlock != null ? 6 : 55) {
            case 6:
                {
                    int current = parity;
                    int offset = -15;
                    int negated = -offset;
                    // The next three lines add 15 to parity by bit steps: for parity 10, 10|15 is
                    // 15 and doubled is 30, 10^15 is 5, and 2*30 - (30 - 5)... reduces to 30 - 5 =
                    // 25, which is 10 + 15.
                    int doubled = (current ^ negated | current & negated) << 1;
                    int mixed = current ^ -offset;
                    int next = ((doubled | -mixed) << 1) - (doubled ^ -mixed);
                    counter = next % 128;
                    switch (next % 2 != 0 ? 76 : 53) {
                        case 53:
                            // With tag 9F12 present but zero bytes long, the default arm leaves
                            // the labelled block and the decode is skipped.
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
                    int value = counter;
                    int delta = -41;
                    int plus = -delta;
                    // These lines compute counter + 41: twice is 2*(value|41), xored is value^41,
                    // and their difference is the sum, so counter 0 gives 82 - 41 = 41.
                    int twice = (value ^ plus | value & plus) << 1;
                    int minus = -delta;
                    int xored = ~(value & minus) & (value | minus);
                    int result = (twice & -xored) + (twice | -xored);
                    parity = result % 128;
                    if (result % 2 == 0) {}
                    Object[] decodeArgs = {outcomeBlock};
                    int first = OffsetSource.next();
                    int second = OffsetSource.next();
                    int third = OffsetSource.next();
                    // Turns the raw 9F12 bytes into the string held in money; the four
                    // OffsetSource values are read just before the call, and their order of use
                    // differs from their order of reading.
                    money = (String) ByteCodec.decodeString(-1225965323 * -584501252,
                            OffsetSource.next(), third, first, second, 1225965323 * 1244536619, decodeArgs);
                    int last = parity;
                    int shift = -67;
                    // Adds 67 to parity, since the xor plus twice the and of two numbers equals
                    // their sum.
                    int sum = (last ^ -shift) + ((last & -shift) << 1);
                    counter = sum % 128;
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
        // Unlike money, this stays null when the byte array in local[5] is absent, so the record
        // can receive null here.
        String m5f57 = null;
        switch (fci != null ? 1 : 0) {
            case 0:
                break;
            default:
                {
                    int current = parity;
                    // Computes parity + 15 as (parity & 15) + (parity | 15); parity 5 gives 5 + 15
                    // = 20.
                    int unusedMix = current ^ ~15;
                    int low = current & 0xf;
                    int negated = -(current ^ 0xf | current & 0xf);
                    int next = ((low | -negated) << 1) - (low ^ -negated);
                    counter = next % 128;
                    if (next % 2 != 0) {}
                    Object[] decodeArgs = {fci};
                    int first = OffsetSource.next();
                    int second = OffsetSource.next();
                    int third = OffsetSource.next();
                    m5f57 = (String) ByteCodec.decodeString(-1225965323 * -584501252,
                            OffsetSource.next(), third, first, second, 1225965323 * 1244536619, decodeArgs);
                    int value = counter;
                    int delta = -29;
                    // Adds 29 to counter: 2*(value|29) minus value^29, so counter 4 gives 2*29 -
                    // 25 = 33.
                    int twice = (value | -delta) << 1;
                    int plus = -delta;
                    int diff = -(value & ~plus | plus & ~value);
                    int result = (twice ^ diff) + ((twice & diff) << 1);
                    parity = result % 128;
                    if (result % 2 == 0) {}
                    int filler = 2 % 2;
                    break;
                }
        }
        // Split into a three-step path array and passed with a start index of 0; this lookup
        // returns the TlvNode itself rather than its value bytes, so the whole BF0C template can
        // be kept.
        String[] path = "6F:A5:BF0C".split(":");
        Object[] nodeQuery = {node, path, 0};
        TlvNode foundNode = (TlvNode) TagReader.readTag(SeedSource.next(),
                SeedSource.next(), SeedSource.next(), -1183835567 * 4141827, nodeQuery, SeedSource.next(), 1183835567 * 1741216066);
        // Stays null when no BF0C template is found, and reaches the record as null.
        byte[] a5Tag = null;
        switch (foundNode != null ? 51 : 78) {
            case 78:
                break;
            default:
                {
                    int next = counter + 25;
                    parity = next % 128;
                    if (next % 2 == 0) {}
                    // The raw bytes of the BF0C node are parsed into the byte array stored in the
                    // record.
                    ByteData bd = foundNode.getRawBytes();
                    Object[] parseArgs = {bd};
                    int first = NoiseSource.next();
                    int second = NoiseSource.next();
                    a5Tag = (byte[]) ByteData.parseByteData(NoiseSource.next(), NoiseSource.next(),
                            -1589716465 * -64936021, first, 1589716465 * -1439498496, second, parseArgs);
                    int value = parity;
                    int delta = -59;
                    int sum = (value ^ -delta) + ((value & -delta) << 1);
                    counter = sum % 128;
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
        // Tag 9F4D sits inside BF0C, so its path has four steps instead of three.
        byte[] log9f4d = (byte[]) TagReader.readTag(SeedSource.next(), SeedSource.next(), SeedSource.next(),
                -527847023 * 1457934962, logQuery, SeedSource.next(), 527847023 * -1336359905);
        // Defaults used when tag 87 is absent: type 0, which the step below turns into 15, and the
        // separator flag false.
        int sspType = 0;
        boolean columnSpecificSeparator = false;
        // Low nibble and top bit of the first byte of tag 87
        switch (rawAip != null ? 0 : 1) {
            case 1:
                break;
            default:
                {
                    int current = parity;
                    int eleven = -(-11);
                    int inverted = eleven & ~-1 | ~0 & ~eleven;
                    int sum = (current ^ -inverted) + ((current & -inverted) << 1);
                    int minusOne = -1;
                    int next = ((sum | minusOne) << 1) - (sum ^ minusOne);
                    counter = next % 128;
                    if (next % 2 != 0) {}
                    // Assumes tag 87 has at least one byte; an empty value makes this index throw
                    // ArrayIndexOutOfBoundsException.
                    byte firstByte = rawAip[0];
                    int mask = ~(0xf & ~0) & (0xf | 0xffffffff);
                    int flipped = ~(firstByte & mask) & (firstByte | mask);
                    int unusedMix = firstByte ^ ~15;
                    // The low four bits of the first byte; 0x83 gives 3 and 0x10 gives 0.
                    sspType = firstByte & 0xf;
                    boolean flag;
                    // Tests the top bit of the same byte, so 0x83 sets the flag and 0x03 clears
                    // it.
                    switch ((rawAip[0] & 0x80) == 128 ? 13 : 41) {
                        case 41:
                            {
                                flag = false;
                                int value = counter;
                                int delta = -59;
                                int plus = -delta;
                                int xored = value & ~plus | plus & ~value;
                                int minus = -delta;
                                int unusedXor = value ^ ~minus;
                                int carry = (value & minus) << 1;
                                int result = (xored & carry) + (xored | carry);
                                parity = result % 128;
                                if (result % 2 == 0) {}
                                int filler = 2 % 2;
                                break;
                            }
                        default:
                            {
                                int value = parity;
                                // Adds 0x69 (105) to parity using the identity that the and plus
                                // the or of two numbers is their sum.
                                int added = (value & 0x69) + (value | 0x69);
                                counter = added % 128;
                                if (added % 2 != 0) {}
                                flag = true;
                                int again = counter;
                                int unusedXor = again ^ ~115;
                                int low = again & 0x73;
                                int negated = -(again ^ 0x73 | again & 0x73);
                                // Adds 0x73 (115) to counter, as (counter & 0x73) plus (counter |
                                // 0x73).
                                int result = ((low | -negated) << 1) - (low ^ -negated);
                                parity = result % 128;
                                if (result % 2 == 0) {}
                                int filler = 2 % 2;
                                break;
                            }
                    }
                    columnSpecificSeparator = flag;
                    int later = parity;
                    int hundredNine = -(-109);
                    int negatedMix = -(hundredNine & ~-1 | ~0 & ~hundredNine);
                    int total = (later & negatedMix) + (later | negatedMix) - 1;
                    counter = total % 128;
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
                    int current = counter;
                    int hundredEleven = -(-111);
                    int negated = -(~(hundredEleven & ~0) & (hundredEleven | 0xffffffff));
                    int next = (current & negated) + (current | negated) - 1;
                    parity = next % 128;
                    if (next % 2 == 0) {}
                    // Covers both a missing tag 87 and a first byte whose low nibble is 0, such as
                    // 0x80, so the record never receives type 0 from this path.
                    sspType = 15;
                    int value = counter;
                    int seventeen = -(-17);
                    int negatedAgain = -(~(seventeen & ~0) & (seventeen | 0xffffffff));
                    int twice = ((value | negatedAgain) << 1) - (value ^ negatedAgain);
                    int result = (twice & -1) + (twice | -1);
                    parity = result % 128;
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
        // Arguments go in the order 5C, 6F and 6F:A5 strings, type, 9F38, 5F2D, 9F11, the decoded
        // 9F12 text, 9F4D, m5f57, the BF0C bytes, the response body taken from the APDU, and the
        // top-bit flag.
        CandidateRecord record = new CandidateRecord(tag5C, tag6F, tag6FA5, sspType, dd, cc, ccBcd,
                money, log9f4d, m5f57, a5Tag,
                (byte[]) ResponseApdu.extractBody(FillerSource.next(), first, second, third,
                1934096311 * -524491370, -1934096311 * -1759763583, bodyArgs), columnSpecificSeparator);
        int tail = parity;
        int fiftyNine = -(-59);
        int flippedTail = fiftyNine & ~-1 | ~0 & ~fiftyNine;
        int mixedTail = (tail & -flippedTail) + (tail | -flippedTail);
        int finalStep = ((mixedTail | -1) << 1) - (mixedTail ^ -1);
        counter = finalStep % 128;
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

    /**
     * Returns Boolean true once the context index has reached or passed the item count, false
     * otherwise; with three items, indexes 0 to 2 give false and 3 gives true, and an empty list
     * gives true at index 0.
     */
    private static Object isComplete(Object[] local) {
        ApplicationSelector context = (ApplicationSelector) local[0];
        int unused = 2 % 2;
        int current = counter;
        int mixed = current ^ ~5;
        // Adds 5 to counter as (counter & 5) + (counter | 5) and stores the result in parity.
        int next = (current & 5) + (current | 5);
        parity = next % 128;
        finished: {
            switch (next % 2 == 0 ? 0 : 1) {
                case 0:
                    {
                        int index = context.context.index;
                        int size = context.context.items.size();
                        int reached;
                        try {
                            int crash = 15 / 0;
                            reached = index >= size ? 1 : 0;
                        } catch (Throwable e) {
                            throw e;
                        }
                        switch (reached) {
                            case 1:
                                break;
                            default:
                                break finished;
                        }
                        break;
                    }
                default:
                    // The same index-versus-size test as the other arm; only a reached end falls
                    // through to the true result.
                    switch (context.context.index >= context.context.items.size() ? 1 : 0) {
                        case 1:
                            break;
                        default:
                            break finished;
                    }
                    break;
            }
            // All items have been visited
            int value = parity;
            // Adds 3 to parity; both arms below set done to true, so the parity only changes which
            // assignment runs.
            int result = (value & 3) + (value ^ 3 | value & 3);
            counter = result % 128;
            boolean done;
            switch (result % 2 != 0 ? 1 : 0) {
                case 1:
                    done = true;
                    break;
                default:
                    done = true;
                    break;
            }
            return done;
        }
        int tail = counter;
        // These lines add 75 to counter: 2*(tail|75) minus tail^75 equals tail + 75.
        int twice = (tail ^ 0x4b | tail & 0x4b) << 1;
        int negated = -(~(tail & 0x4b) & (tail | 0x4b));
        int last = ((twice | negated) << 1) - (twice ^ negated);
        parity = last % 128;
        if (last % 2 == 0) {}
        return false;
    }

    // Ends the application, queues the reply and returns the context to idle.
    private static Object finishSession(Object[] local) {
        ApplicationSelector context = (ApplicationSelector) local[0];
        int unused = 2 % 2;
        // The outcome is marked END_APPLICATION before it is copied into the reply below, so the
        // queued reply carries that status.
        Outcome outcome = context.context.outcome;
        Outcome.Status status = Outcome.Status.END_APPLICATION;
        Object[] statusArgs = {outcome, status};
        int jitter = JitterSource.next();
        Outcome.setStatus(2104423781 * 2142874848, JitterSource.next(), jitter, statusArgs, JitterSource.next(),
                -2104423781 * -25529774, JitterSource.next());
        // The envelope is set to STOP before applyState hands it to the event handler, so the
        // handler receives the stop action.
        context.context.envelope.setAction(Envelope.Action.STOP);
        EventHandler eventHandler = context.context.eventHandler;
        Envelope envelope = context.context.envelope;
        Object[] stateArgs = {eventHandler, envelope};
        int guard = GuardValues.Generator.next();
        EventHandler.applyState(724174399 * 1622118706, -724174399 * -1007091593, GuardValues.Generator.next(), stateArgs,
                GuardValues.Generator.next(), guard, GuardValues.Generator.next());
        Reply reply = context.context.reply;
        EventHandler handler = context.context.eventHandler;
        Object[] handlerPair = {reply, handler};
        int first = PaddingSource.next();
        int second = PaddingSource.next();
        int third = PaddingSource.next();
        // First attaches the event handler to the reply, then the second applyPair attaches the
        // finished outcome; both happen before the reply is queued.
        Reply.applyPair(625363337 * 407262808, handlerPair, first, PaddingSource.next(),
                -625363337 * 1027236724, third, second);
        Reply target = context.context.reply;
        Outcome result = context.context.outcome;
        Object[] outcomePair = {target, result};
        int lead = PaddingSource.next();
        int middle = PaddingSource.next();
        int trail = PaddingSource.next();
        Reply.applyPair(612667665 * -1191156784, outcomePair, lead, PaddingSource.next(),
                -612667665 * 1436542039, trail, middle);
        // Enqueued only after the handler and outcome are attached, so whatever reads the queue
        // sees a filled reply.
        context.context.queue.enqueue(context.context.reply);
        // A new worker bound to the same context takes the place of the current one before the
        // status is reset.
        context.context.worker = new SelectionWorker(context.context);
        // Set last, so the context reports IDLE only after the reply is queued and the worker
        // replaced.
        context.context.status = SelectionContext.Status.IDLE;
        int tail = parity;
        int fiftySeven = -(-57);
        // flipped is ~57, which is -58, so the next line gives parity + 58 - 1, that is parity +
        // 57.
        int flipped = fiftySeven & ~-1 | ~0 & ~fiftySeven;
        int last = ((tail | -flipped) << 1) - (tail ^ -flipped) - 1;
        counter = last % 128;
        switch (last % 2 != 0 ? 1 : 0) {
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
}
