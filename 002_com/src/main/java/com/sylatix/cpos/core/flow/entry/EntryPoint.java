/*
 * Drives the entry stage of a card transaction around one shared EntryState: each static step
 * receives an Object[] whose first element is the EntryPoint, and reads or updates that state.
 * getInstance builds the single EntryPoint lazily from the EntryState it is handed, and later
 * calls return that same instance while ignoring the EntryState they pass. processAidList either
 * starts a list-of-AIDs exchange or builds a sorted, filtered candidate list, and runs an
 * empty-list step when there are no AIDs. resetOnError ends the application with an error outcome
 * and returns the state to idle. publishState pushes the record, user-interface request, entry
 * data and outcome through the shared publisher, and reportCandidate passes a candidate's
 * description on to the dispatcher.
 */
package com.sylatix.cpos.core.flow.entry;

import com.common.core.android.helper.access.values.ValueCounter;
import com.common.core.android.internal.access.AccessCounter;
import com.sylatix.cpos.app.session.Session;
import com.sylatix.cpos.c.OutcomeObserver;
import com.sylatix.cpos.c.j.ByteCodec;
import com.sylatix.cpos.core.common.bytes.RawData;
import com.sylatix.cpos.core.flow.entry.candidate.Candidate;
import com.sylatix.cpos.core.flow.entry.candidate.EntryData;
import com.sylatix.cpos.core.flow.entry.candidate.OutcomePublisher;
import com.sylatix.cpos.core.outcome.DataRecord;
import com.sylatix.cpos.c.g.Envelope;
import com.sylatix.cpos.c.g.Outcome;
import com.sylatix.cpos.core.outcome.UserInterfaceRequest;
import com.sylatix.cpos.core.restart.RestartParameters;
import com.sylatix.cpos.core.terminal.TerminalConfig;
import com.sylatix.cpos.domain.data.DeviceAttestationData;
import com.sylatix.cpos.network.client.NetworkFlow;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import support.guard.values.GuardValues;

// Static entry-point steps reached through the dispatcher; phase and counter only drive the branch checks.
final class EntryPoint {

    private final String empty = "";

    /**
     * Per-transaction data that every step reads and writes: AID list, candidates, flags, status,
     * handler, UI request, envelope, outcome and publisher. The constructor sets it and nothing in
     * this class replaces it afterwards.
     */
    private EntryState state;

    /**
     * Lazily created single instance. getInstance fills it on the first call and returns it
     * unchanged afterwards, so the EntryState passed on later calls is not used.
     */
    private static EntryPoint instance;

    private static long seed;

    private static char[] buffer;
    private static char separator;

    private static int phase;
    private static int counter;
    private static int bufferLength;
    private static int bufferOffset;

    /**
     * Private so that instances come only from getInstance, which keeps the single shared
     * instance.
     */
    private EntryPoint(EntryState state) {
        this.state = state;
    }

    private static Object initFromBytes(Object[] args) {
        // args[0] is the EntryPoint and args[1] the text to convert; a shorter array or other
        // element types fail with an exception at these casts.
        EntryPoint entryPoint = (EntryPoint) args[0];
        String text = (String) args[1];
        int zero = 2 % 2;
        // The text goes to ByteCodec as a one-element argument array, and the three
        // DeviceAttestationData values and the multiplied constants are passed alongside it as
        // dispatch arguments.
        Object[] codecArgs = {text};
        int first = DeviceAttestationData.value();
        int second = DeviceAttestationData.value();
        int third = DeviceAttestationData.value();
        // The codec result must be a byte[]. It is wrapped in a RawData together with a zero byte,
        // and that RawData, not the original text, is what the next step receives.
        RawData rawData = new RawData((byte[]) ByteCodec.dispatch(1960363565
                * 2147148052, DeviceAttestationData.value(), third, first, second, -1960363565 * -1892353408, codecArgs),
                (byte) 0);
        // Forwards {entryPoint, rawData} to the next entry step through the class dispatcher; its
        // return value is ignored.
        Object[] forward = {entryPoint, rawData};
        int fourth = OutcomeObserver.value();
        int fifth = OutcomeObserver.value();
        int sixth = OutcomeObserver.value();
        dispatch(fourth, -1263700293 * -896387907, OutcomeObserver.value(), 1263700293 * -896387907, sixth, forward, fifth);
        int current = counter;
        int step = -25;
        int positive = -step;
        int negated = -step;
        int next = ((current ^ positive | current & positive) << 1) - ~-(~(current & negated) & (current | negated)) - 1;
        phase = next % 128;
        switch (next % 2 != 0 ? 0 : 1) {
            case 0:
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

    private static Object getInstance(Object[] args) {
        // args[0] must be an EntryState. It is used only when no instance exists yet, so passing a
        // different state later has no effect.
        EntryState entryState = (EntryState) args[0];
        int zero = 2 % 2;
        int current = phase;
        int step = -1;
        int next = (current ^ -step) + ((current & -step) << 1);
        counter = next % 128;
        if (next % 2 == 0) {}
        // Created once, on first use.
        if (instance == null) {
            instance = new EntryPoint(entryState);
            int created = phase;
            int mask = 0x29 & ~-1 | ~0 & ~41;
            int shifted = ((created | -mask) << 1) - (created ^ -mask);
            int updated = ((shifted | -1) << 1) - (shifted ^ -1);
            counter = updated % 128;
            if (updated % 2 == 0) {}
            int again = 2 % 2;
        }
        // Reads the field after the creation check so that the first caller and all later callers
        // get the same object.
        EntryPoint entryPoint = instance;
        int last = counter;
        int doubled = (last | 0x5f) << 1;
        int mixed = -(last & ~95 | 0x5f & ~last);
        int result = ((doubled | mixed) << 1) - (doubled ^ mixed);
        phase = result % 128;
        switch (result % 2 != 0 ? 77 : 52) {
            case 77:
                try {
                    ((Object) null).hashCode();
                    return entryPoint;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return entryPoint;
        }
    }

    private static Object getState(Object[] args) {
        // Returns the EntryPoint's own EntryState reference rather than a copy, so callers change
        // the shared state directly.
        EntryPoint entryPoint = (EntryPoint) args[0];
        int zero = 2 % 2;
        int next = counter - ~89 - 1;
        phase = next % 128;
        EntryState entryState;
        switch (next % 2 != 0 ? 11 : 93) {
            case 93:
                entryState = entryPoint.state;
                break;
            default:
                entryState = entryPoint.state;
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        return entryState;
    }

    private static Object publishState(Object[] args) {
        // args[0] is the EntryPoint whose state is published.
        EntryPoint entryPoint = (EntryPoint) args[0];
        int zero = 2 % 2;
        int next = counter + 99;
        phase = next % 128;
        if (next % 2 != 0) {}
        // First hands the data record and envelope together to DataRecord's dispatcher, before
        // anything is published. The cached session uid values are passed as extra dispatch
        // arguments.
        DataRecord dataRecord = entryPoint.state.dataRecord;
        Envelope envelope = entryPoint.state.envelope;
        Object[] recordArgs = {dataRecord, envelope};
        int recordFirst = Session.Cache.getCachedUid();
        DataRecord.dispatch(724174399 * 1622118706, -724174399 * -1007091593, Session.Cache.getCachedUid(), recordArgs,
                Session.Cache.getCachedUid(), recordFirst, Session.Cache.getCachedUid());
        // Four publisher calls follow in a fixed order: data record, user-interface request, entry
        // data, then outcome. Each passes {publisher, item} with its own dispatch selector, plus
        // three GuardValues values as extra arguments.
        OutcomePublisher recordPublisher = entryPoint.state.publisher;
        DataRecord publishedRecord = entryPoint.state.dataRecord;
        Object[] publishRecordArgs = {recordPublisher, publishedRecord};
        int publishFirst = GuardValues.value();
        int publishSecond = GuardValues.value();
        int publishThird = GuardValues.value();
        OutcomePublisher.dispatch(625363337 * 407262808, publishRecordArgs, publishFirst, GuardValues.value(),
                -625363337 * 1027236724, publishThird, publishSecond);
        OutcomePublisher requestPublisher = entryPoint.state.publisher;
        UserInterfaceRequest request = entryPoint.state.userInterfaceRequest;
        Object[] requestArgs = {requestPublisher, request};
        int requestFirst = GuardValues.value();
        int requestSecond = GuardValues.value();
        int requestThird = GuardValues.value();
        OutcomePublisher.dispatch(696636587 * -1851427823, requestArgs, requestFirst, GuardValues.value(),
                -696636587 * -1623143940, requestThird, requestSecond);
        OutcomePublisher entryPublisher = entryPoint.state.publisher;
        EntryData entryData = entryPoint.state.entryData;
        Object[] entryArgs = {entryPublisher, entryData};
        int entryFirst = GuardValues.value();
        int entrySecond = GuardValues.value();
        int entryThird = GuardValues.value();
        OutcomePublisher.dispatch(-588983209 * -640687673, entryArgs, entryFirst, GuardValues.value(),
                588983209 * -91452832, entryThird, entrySecond);
        // The outcome goes out last, after the three items published above.
        OutcomePublisher outcomePublisher = entryPoint.state.publisher;
        Outcome outcome = entryPoint.state.outcome;
        Object[] outcomeArgs = {outcomePublisher, outcome};
        int outcomeFirst = GuardValues.value();
        int outcomeSecond = GuardValues.value();
        int outcomeThird = GuardValues.value();
        OutcomePublisher.dispatch(612667665 * -1191156784, outcomeArgs, outcomeFirst, GuardValues.value(),
                -612667665 * 1436542039, outcomeThird, outcomeSecond);
        int current = phase;
        int inverted = current ^ ~79;
        int result = (current & ~79 | 0x4f & ~current) + ((current & 0x4f) << 1);
        counter = result % 128;
        switch (result % 2 == 0 ? 1 : 16) {
            case 16:
                return null;
            default:
                try {
                    int trap = 23 / 0;
                    return null;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    private static Object processAidList(Object[] args) {
        // args[0] is the EntryPoint, and its state's aidList decides the path: a null or empty
        // list goes to the no-AID step at the end, and anything else starts AID-list processing.
        EntryPoint entryPoint = (EntryPoint) args[0];
        int zero = 2 % 2;
        int current = counter;
        int step = -29;
        int next = (current ^ -step) + ((current & -step) << 1);
        phase = next % 128;
        // Both branches of the parity switch only test aidList for null; a null list leaves the
        // labelled block and runs the no-AID step below.
        noAids: {
            switch (next % 2 != 0 ? 48 : 19) {
                case 48:
                    {
                        List aidList = entryPoint.state.aidList;
                        int branch;
                        try {
                            int trap = 21 / 0;
                            branch = aidList != null ? 90 : 86;
                        } catch (Throwable e) {
                            throw e;
                        }
                        switch (branch) {
                            case 90:
                                break;
                            default:
                                break noAids;
                        }
                        break;
                    }
                default:
                    switch (entryPoint.state.aidList != null ? 48 : 77) {
                        case 48:
                            break;
                        default:
                            break noAids;
                    }
                    break;
            }
            int checked = phase + 87;
            counter = checked % 128;
            if (checked % 2 == 0) {}
            // An empty list maps to case 0, which falls to the default and leaves the block, so an
            // aidList of size 0 is handled like a null one. A list of size 3, for example, maps to
            // case 1.
            switch (entryPoint.state.aidList.size() == 0 ? 0 : 1) {
                case 1:
                    {
                        // Selecting the AID list turns PPSE off and list mode on before the check
                        // below reads the state.
                        entryPoint.state.usePpse = false;
                        entryPoint.state.useAidList = true;
                        Object[] checkArgs = {entryPoint};
                        int checkFirst = OutcomeObserver.value();
                        int checkSecond = OutcomeObserver.value();
                        int checkThird = OutcomeObserver.value();
                        // The boolean from this dispatch picks the path. True maps to case 30,
                        // which installs a handler and waits for an AID response. False maps to
                        // 74, which the default branch handles by building the candidate list.
                        switch (!((Boolean) dispatch(checkFirst, 224555449 * 1643334979, OutcomeObserver.value(),
                                -224555449 * 556484924, checkThird, checkArgs, checkSecond)).booleanValue() ? 74 : 30) {
                            case 30:
                                {
                                    Object[] configArgs = {entryPoint};
                                    int configFirst = OutcomeObserver.value();
                                    int configSecond = OutcomeObserver.value();
                                    int configThird = OutcomeObserver.value();
                                    // Fetches the TerminalConfig for this entry point and turns it
                                    // into a string through TerminalConfig's dispatcher. It then
                                    // passes {entryPoint, description} to the same dispatcher step
                                    // that reportCandidate uses.
                                    TerminalConfig config = (TerminalConfig) dispatch(configFirst,
                                            -871537255 * 1748451941, OutcomeObserver.value(), 871537255 * 238439709,
                                            configThird, configArgs, configSecond);
                                    Object[] describeArgs = {config};
                                    int describeFirst = NetworkFlow.Tick.value();
                                    int describeSecond = NetworkFlow.Tick.value();
                                    int describeThird = NetworkFlow.Tick.value();
                                    String description = (String) TerminalConfig.dispatch(-660768285 * -838124849,
                                            describeSecond, 660768285 * 71522264, describeFirst,
                                            NetworkFlow.Tick.value(), describeThird, describeArgs);
                                    Object[] logArgs = {entryPoint, description};
                                    int logFirst = OutcomeObserver.value();
                                    int logSecond = OutcomeObserver.value();
                                    int logThird = OutcomeObserver.value();
                                    dispatch(logFirst, 134169141 * 1572533091, OutcomeObserver.value(),
                                            -134169141 * 2132669109, logThird, logArgs, logSecond);
                                    // A new AidResponseHandler takes over the shared state, and
                                    // the status records that an AID response is awaited. Both are
                                    // set before returning so that whatever reads the handler and
                                    // status next sees the waiting step.
                                    entryPoint.state.handler = new AidResponseHandler(entryPoint.state);
                                    entryPoint.state.status = EntryState.Status.WAITING_FOR_AID_RESPONSE_LIST_OF_AIDS;
                                    int waiting = phase;
                                    int waitStep = -57;
                                    int waitNext = ((waiting | -waitStep) << 1) - (waiting ^ -waitStep);
                                    counter = waitNext % 128;
                                    switch (waitNext % 2 == 0 ? 0 : 1) {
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
                            default:
                                {
                                    int sorting = counter;
                                    int sortInverted = sorting ^ ~29;
                                    int sortAnd = sorting & 0x1d;
                                    int sortOr = -(sorting ^ 0x1d | sorting & 0x1d);
                                    int sortNext = (sortAnd & -sortOr) + (sortAnd | -sortOr);
                                    phase = sortNext % 128;
                                    if (sortNext % 2 != 0) {}
                                    // Candidates are first put in their natural Comparable order.
                                    // The sorted list then goes to a dispatch step whose returned
                                    // ArrayList replaces state.candidates, so later steps see only
                                    // that returned list.
                                    Collections.sort(entryPoint.state.candidates);
                                    EntryState entryState = entryPoint.state;
                                    ArrayList candidates = entryPoint.state.candidates;
                                    Object[] filterArgs = {candidates};
                                    int filterFirst = OutcomeObserver.value();
                                    int filterSecond = OutcomeObserver.value();
                                    int filterThird = OutcomeObserver.value();
                                    entryState.candidates = (ArrayList) dispatch(filterFirst, -1081818923 * 4679190,
                                            OutcomeObserver.value(), 1081818923 * -233108571, filterThird, filterArgs,
                                            filterSecond);
                                    Object[] nextArgs = {entryPoint};
                                    int nextFirst = OutcomeObserver.value();
                                    int nextSecond = OutcomeObserver.value();
                                    int nextThird = OutcomeObserver.value();
                                    // With the candidate list in place, the entry point is handed
                                    // straight to the next step; unlike the AID-response path, no
                                    // handler or status is changed here.
                                    dispatch(nextFirst, -275545165 * 1479692527, OutcomeObserver.value(),
                                            275545165 * -1813418636, nextThird, nextArgs, nextSecond);
                                    int done = phase;
                                    int doneStep = -99;
                                    int donePositive = -doneStep;
                                    int doneInverted = done ^ ~donePositive;
                                    int doneNext = (done & donePositive) + (done | -doneStep);
                                    counter = doneNext % 128;
                                    if (doneNext % 2 == 0) {}
                                    return null;
                                }
                        }
                    }
                default:
                    break;
            }
        }
        // No AIDs available.
        Object[] emptyArgs = {entryPoint};
        // Reached when aidList is null or empty. The entry point is handed to the dispatcher's
        // empty-list step and the method returns null.
        int emptyFirst = OutcomeObserver.value();
        int emptySecond = OutcomeObserver.value();
        int emptyThird = OutcomeObserver.value();
        dispatch(emptyFirst, 1658722639 * -454482369, OutcomeObserver.value(), -1658722639 * -571948533, emptyThird,
                emptyArgs, emptySecond);
        int end = counter;
        int endStep = -57;
        int endPositive = -endStep;
        int endDoubled = (end ^ endPositive | end & endPositive) << 1;
        int endNegated = -endStep;
        int endMixed = -(end & ~endNegated | endNegated & ~end);
        int endNext = ((endDoubled | endMixed) << 1) - (endDoubled ^ endMixed);
        phase = endNext % 128;
        if (endNext % 2 != 0) {}
        return null;
    }

    private static Object resetOnError(Object[] args) {
        // args[0] is the EntryPoint, and every change below lands on its shared state.
        EntryPoint entryPoint = (EntryPoint) args[0];
        int zero = 2 % 2;
        // The user-interface request is set to ask for another card with status NOT_READY, and it
        // carries the state's stored UI parameters.
        entryPoint.state.userInterfaceRequest.setMessage(UserInterfaceRequest.ResultCode2.ERROR_OTHER_CARD);
        entryPoint.state.userInterfaceRequest.setStatus(UserInterfaceRequest.Status.NOT_READY);
        entryPoint.state.userInterfaceRequest.setParameters(entryPoint.state.uiParameters);
        RestartParameters restart = entryPoint.state.restartParameters;
        UserInterfaceRequest request = entryPoint.state.userInterfaceRequest;
        // The envelope gets the same other-card message plus an empty-candidate-list L2 error, in
        // line with the UI request above.
        entryPoint.state.envelope.setMessage(Envelope.Message.ERROR_OTHER_CARD);
        entryPoint.state.envelope.setL2Error(Envelope.L2Error.EMPTY_CANDIDATE_LIST);
        Outcome outcome = entryPoint.state.outcome;
        Outcome.Status status = Outcome.Status.END_APPLICATION;
        // The outcome and END_APPLICATION are passed together to Outcome's dispatcher before the
        // observer is notified.
        Object[] outcomeArgs = {outcome, status};
        int outcomeFirst = AccessCounter.value();
        Outcome.dispatch(2104423781 * 2142874848, AccessCounter.value(), outcomeFirst, outcomeArgs, AccessCounter.value(),
                -2104423781 * -25529774, AccessCounter.value());
        Object[] finishArgs = {entryPoint};
        int finishFirst = OutcomeObserver.value();
        int finishSecond = OutcomeObserver.value();
        int finishThird = OutcomeObserver.value();
        // Runs one more entry step on this entry point, then notifies the observer with the shared
        // publisher.
        dispatch(finishFirst, 1915978517 * -1193311260, OutcomeObserver.value(), -1915978517 * 1780119938, finishThird,
                finishArgs, finishSecond);
        entryPoint.state.observer.onOutcome(entryPoint.state.publisher);
        // Status and handler return to idle only after onOutcome has run, so the previous status
        // and handler are still in place while the observer handles the outcome.
        entryPoint.state.status = EntryState.Status.IDLE;
        entryPoint.state.handler = new IdleHandler(entryPoint.state);
        int current = phase;
        int next = ((current ^ 7 | current & 7) << 1) - (current ^ 7);
        counter = next % 128;
        switch (next % 2 == 0 ? 55 : 65) {
            case 55:
                try {
                    int trap = 76 / 0;
                    return null;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return null;
        }
    }

    private static Object reportCandidate(Object[] args) {
        // args[0] is the EntryPoint and args[1] the Candidate to report.
        EntryPoint entryPoint = (EntryPoint) args[0];
        Candidate candidate = (Candidate) args[1];
        int zero = 2 % 2;
        int current = phase;
        int inverted = current ^ ~79;
        int next = (current & ~79 | 0x4f & ~current) + ((current & 0x4f) << 1);
        counter = next % 128;
        // Both parity branches do the same work. The candidate is turned into a string through
        // Candidate's dispatcher, and {entryPoint, description} goes to the same dispatcher step
        // that processAidList uses for the terminal configuration.
        switch (next % 2 == 0 ? 0 : 1) {
            case 1:
                {
                    Object[] describeArgs = {candidate};
                    int describeFirst = ValueCounter.value();
                    int describeSecond = ValueCounter.value();
                    int describeThird = ValueCounter.value();
                    String description = (String) Candidate.dispatch(describeArgs, 489325581 * 1890238863, describeSecond,
                            ValueCounter.value(), -489325581 * 1637427992, describeThird, describeFirst);
                    Object[] logArgs = {entryPoint, description};
                    int logFirst = OutcomeObserver.value();
                    int logSecond = OutcomeObserver.value();
                    int logThird = OutcomeObserver.value();
                    dispatch(logFirst, 134169141 * 1572533091, OutcomeObserver.value(), -134169141 * 2132669109, logThird,
                            logArgs, logSecond);
                    break;
                }
            default:
                {
                    Object[] describeArgs = {candidate};
                    int describeFirst = ValueCounter.value();
                    int describeSecond = ValueCounter.value();
                    int describeThird = ValueCounter.value();
                    String description = (String) Candidate.dispatch(describeArgs, 489325581 * 1890238863, describeSecond,
                            ValueCounter.value(), -489325581 * 1637427992, describeThird, describeFirst);
                    Object[] logArgs = {entryPoint, description};
                    int logFirst = OutcomeObserver.value();
                    int logSecond = OutcomeObserver.value();
                    int logThird = OutcomeObserver.value();
                    dispatch(logFirst, 134169141 * 1572533091, OutcomeObserver.value(), -134169141 * 2132669109, logThird,
                            logArgs, logSecond);
                    try {
                        ((Object) null).hashCode();
                        break;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
        }
        int last = phase - ~33 - 1;
        counter = last % 128;
        if (last % 2 == 0) {}
        return null;
    }
}
