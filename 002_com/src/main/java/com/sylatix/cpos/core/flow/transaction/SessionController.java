/*
 * Keeps a transaction's context and provides static routines that each take their arguments in an
 * Object array. processCommand runs a string through ByteCodec, wraps the bytes in a
 * CommandMessage and passes the message with the controller to invoke. resolveLabel chooses a
 * label for an ApplicationEntry from up to four lookups. handleOtherCardError records an
 * other-card error, ends the outcome, releases the session and returns the context to idle.
 * sortAndFilter reorders an entry list in place. Every routine rewrites the shared static seed and
 * cursor, and their parity picks which of two branches runs.
 */
package com.sylatix.cpos.core.flow.transaction;

import com.c.c.a.h.a.ConfigHolder;
import com.common.core.api.keys.impl.KeySource;
import com.sylatix.cpos.c.OutcomeObserver;
import com.sylatix.cpos.c.j.ByteCodec;
import com.sylatix.cpos.core.comm.message.CommandMessage;
import com.sylatix.cpos.core.flow.transaction.entry.ApplicationEntry;
import com.sylatix.cpos.c.g.Envelope;
import com.sylatix.cpos.c.g.Outcome;
import com.sylatix.cpos.core.outcome.StatusReport;
import com.sylatix.cpos.domain.data.DeviceAttestationData;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;

final class SessionController {
    private final String blank = "";
    /**
     * Read by the instance routines through the controller passed as obj[0]; handleOtherCardError
     * replaces its state and handler.
     */
    private TransactionContext context;
    private static SessionController instance;
    private static long tableKey;
    private static char[] table;
    private static char tableChar;
    /**
     * Starts at zero and is only ever set to a non-negative sum modulo 128, so it stays in 0..127;
     * seed follows the same rule.
     */
    private static int cursor;
    private static int seed;
    private static int stepCount;
    private static int phaseCount;

    /**
     * obj[0] must be a SessionController and obj[1] the String to encode; the routine always ends
     * at a return of null or at the throw in its switch.
     */
    private static Object processCommand(Object[] obj) {
        SessionController controller = (SessionController) obj[0];
        String str = (String) obj[1];
        int i = 2 % 2;
        Object[] objArr = {str};
        int token = DeviceAttestationData.token();
        int token2 = DeviceAttestationData.token();
        int token3 = DeviceAttestationData.token();
        // The string goes to ByteCodec.dispatch alone in a one-element array, and the result must
        // be a byte[] or the cast fails; (byte) 2 is the message's second constructor argument.
        // The selector arguments are constant int products, so they wrap on overflow but never
        // change between calls.
        CommandMessage message = new CommandMessage((byte[]) ByteCodec.dispatch(1960363565 * 2147148052, DeviceAttestationData.token(), token3, token, token2, -1960363565 * -1892353408, objArr), (byte) 2);
        Object[] objArr2 = {controller, message};
        // Three ids are fetched first and a fourth inline, and they reach invoke out of fetch
        // order: processId first, processId2 last.
        int processId = OutcomeObserver.getProcessId();
        int processId2 = OutcomeObserver.getProcessId();
        int processId3 = OutcomeObserver.getProcessId();
        invoke(processId, -1263700293 * -896387907, OutcomeObserver.getProcessId(), 1263700293 * -896387907, processId3, objArr2, processId2);
        int i2 = seed;
        // (a ^ b) + ((a & b) << 1) equals a + b, so cursor becomes (seed + 87) % 128; with seed 10
        // the sum is 97, which is odd and selects case '@' (64), while an even sum selects the
        // default.
        int i3 = (i2 ^ 87) + ((i2 & 87) << 1);
        cursor = i3 % 128;
        switch (i3 % 2 != 0 ? '@' : (char) 16) {
            case 64 /* @ */:
                try {
                    ((Object) null).hashCode();
                    return null;
                } catch (Throwable th) {
                    throw th;
                }
            default:
                return null;
        }
    }

    // Takes the first non-empty of the entry's labels; only a label from the first pair goes through the codec.
    private static Object resolveLabel(Object[] objArr) {
        // objArr[0] must be an ApplicationEntry; it is the only input, and every lookup below is a
        // dispatch on it.
        ApplicationEntry entry = (ApplicationEntry) objArr[0];
        int i = 2 % 2;
        int i2 = cursor;
        // seed becomes (cursor + 79) % 128, and the sum's parity picks one of two arms that make
        // the same first lookup.
        int i3 = (i2 ^ 79) + ((i2 & 79) << 1);
        seed = i3 % 128;
        String str;
        labelChosen: {
            primaryEmpty: {
                if (i3 % 2 == 0) {
                    Object[] objArr2 = {entry};
                    int next = ConfigHolder.CounterSource.next();
                    int next2 = ConfigHolder.CounterSource.next();
                    int next3 = ConfigHolder.CounterSource.next();
                    str = (String) ApplicationEntry.dispatch(objArr2, (-1249753817) * (-140798429), next2, ConfigHolder.CounterSource.next(), 1249753817 * (-1689207924), next3, next);
                    boolean present;
                    try {
                        ((Object) null).hashCode();
                        present = str != null;
                    } catch (Throwable th) {
                        throw th;
                    }
                    if (!present) {
                        break primaryEmpty;
                    }
                } else {
                    Object[] objArr3 = {entry};
                    int next4 = ConfigHolder.CounterSource.next();
                    int next5 = ConfigHolder.CounterSource.next();
                    int next6 = ConfigHolder.CounterSource.next();
                    str = (String) ApplicationEntry.dispatch(objArr3, (-1249753817) * (-140798429), next5, ConfigHolder.CounterSource.next(), 1249753817 * (-1689207924), next6, next4);
                    if (str == null) {
                        break primaryEmpty;
                    }
                }
                // Whichever arm runs, a non-null, non-empty first label skips the second lookup.
                int i4 = seed + 33;
                cursor = i4 % 128;
                if (i4 % 2 != 0) {
                    int length = str.length();
                    boolean empty;
                    try {
                        int length2 = ((Object[]) null).length;
                        empty = length == 0;
                    } catch (Throwable th) {
                        throw th;
                    }
                    if (!empty) {
                        break labelChosen;
                    }
                } else if (str.length() != 0) {
                    break labelChosen;
                }
            }
            // Reached only when the first lookup gave null or an empty string; the second lookup's
            // result is kept even if it too is null or empty.
            Object[] objArr4 = {entry};
            int next7 = ConfigHolder.CounterSource.next();
            int next8 = ConfigHolder.CounterSource.next();
            int next9 = ConfigHolder.CounterSource.next();
            str = (String) ApplicationEntry.dispatch(objArr4, 917724983 * (1690786258), next8, ConfigHolder.CounterSource.next(), (-917724983) * 282079912, next9, next7);
            int i5 = seed + 29;
            cursor = i5 % 128;
        }
        resolved: {
            // A non-empty label from the first pair is replaced by the codec's result. For
            // example, if the first lookup returns "" and the second "ABC", the codec output for
            // "ABC" is returned.
            if (str != null) {
                int i6 = seed;
                int i7 = (i6 ^ 109) + ((i6 & 109) << 1);
                cursor = i7 % 128;
                if (str.length() != 0) {
                    if (str != null) {
                        int i8 = cursor;
                        int i9 = (i8 ^ 101) + ((i8 & 101) << 1);
                        seed = i9 % 128;
                        Object[] objArr5 = {str};
                        int token = DeviceAttestationData.token();
                        int token2 = DeviceAttestationData.token();
                        int token3 = DeviceAttestationData.token();
                        // The codec gets the label alone in a one-element array, and its result
                        // must be a String or the cast fails.
                        str = (String) ByteCodec.dispatch((-1038089475) * 117123015, DeviceAttestationData.token(), token3, token, token2, 1038089475 * 117123015, objArr5);
                        if (i9 % 2 == 0) {
                            try {
                                ((Object) null).hashCode();
                            } catch (Throwable th) {
                                throw th;
                            }
                        }
                    }
                    break resolved;
                }
            }
            // Third lookup, taken when the first pair produced nothing usable; a non-empty result
            // is returned as it is, without the codec.
            Object[] objArr6 = {entry};
            int next10 = ConfigHolder.CounterSource.next();
            int next11 = ConfigHolder.CounterSource.next();
            int next12 = ConfigHolder.CounterSource.next();
            str = (String) ApplicationEntry.dispatch(objArr6, (-1742610101) * (-687833102), next11, ConfigHolder.CounterSource.next(), 1742610101 * (485350519), next12, next10);
            if (str != null) {
                int i10 = cursor;
                // (a & b) + (a | b) also equals a + b, so seed becomes (cursor + 125) % 128.
                int i11 = (i10 & 125) + (i10 | 125);
                seed = i11 % 128;
                if (i11 % 2 != 0) {
                    if (str.length() != 0) {
                        break resolved;
                    }
                } else {
                    int length = str.length();
                    boolean empty;
                    try {
                        int length2 = ((Object[]) null).length;
                        empty = length == 0;
                    } catch (Throwable th) {
                        throw th;
                    }
                    if (!empty) {
                        break resolved;
                    }
                }
            }
            // Last lookup, taken when the third is null or empty; its result is returned
            // unchecked, so the routine can return null or an empty string.
            Object[] objArr7 = {entry};
            int next13 = ConfigHolder.CounterSource.next();
            int next14 = ConfigHolder.CounterSource.next();
            int next15 = ConfigHolder.CounterSource.next();
            str = (String) ApplicationEntry.dispatch(objArr7, 489325581 * (1890238863), next14, ConfigHolder.CounterSource.next(), (-489325581) * 1637427992, next15, next13);
            int i12 = cursor + 87;
            seed = i12 % 128;
        }
        // Final counter update before the label is handed back.
        int i13 = cursor;
        int i14 = (i13 ^ 93) + ((i13 & 93) << 1);
        seed = i14 % 128;
        if (i14 % 2 == 0) {
            try {
                int i15 = 42 / 0;
                return str;
            } catch (Throwable th) {
                throw th;
            }
        }
        return str;
    }

    /**
     * obj[0] must be a SessionController whose context holds the status report, envelope state,
     * outcome and session manager used below; each step writes into that shared context.
     */
    private static Object handleOtherCardError(Object[] obj) {
        SessionController controller = (SessionController) obj[0];
        int i = 2 % 2;
        // The status report gets the error code, the current transaction data and NOT_READY before
        // the envelope and outcome are touched.
        controller.context.statusReport.setResultCode(StatusReport.ResultCode2.ERROR_OTHER_CARD);
        controller.context.statusReport.setData(controller.context.transactionData);
        controller.context.statusReport.setReadiness(StatusReport.Readiness.NOT_READY);
        controller.context.envelopeState.update(Envelope.Status.ERROR_OTHER_CARD);
        Outcome outcome = controller.context.outcome;
        Outcome.Kind kind = Outcome.Kind.END_APPLICATION;
        Object[] objArr = {outcome, kind};
        int key = KeySource.next();
        // The first outcome dispatch receives the outcome with END_APPLICATION; the second
        // receives the outcome alone.
        Outcome.dispatch(2104423781 * 2142874848, KeySource.next(), key, objArr, KeySource.next(), -2104423781 * -25529774, KeySource.next());
        Outcome outcome2 = controller.context.outcome;
        Object[] objArr2 = {outcome2};
        int key2 = KeySource.next();
        Outcome.dispatch(-1962425791 * 828039530, KeySource.next(), key2, objArr2, KeySource.next(), 1962425791 * 1386076128, KeySource.next());
        Object[] objArr3 = {controller};
        int processId = OutcomeObserver.getProcessId();
        int processId2 = OutcomeObserver.getProcessId();
        int processId3 = OutcomeObserver.getProcessId();
        // The controller alone is passed on; this happens after the outcome dispatches and before
        // the session is released.
        invoke(processId, 1915978517 * (-1193311260), OutcomeObserver.getProcessId(), (-1915978517) * 1780119938, processId3, objArr3, processId2);
        // The session is released by its id only after the report, envelope and outcome are
        // updated; the context then becomes IDLE with a fresh IdleHandler built on the same
        // context.
        controller.context.sessionManager.release(controller.context.sessionId);
        controller.context.state = TransactionContext.State.IDLE;
        controller.context.handler = new IdleHandler(controller.context);
        int i2 = seed;
        int i3 = (i2 ^ 43) + ((i2 & 43) << 1);
        cursor = i3 % 128;
        if (i3 % 2 == 0) {
            return null;
        }
        try {
            int i4 = 33 / 0;
            return null;
        } catch (Throwable th) {
            throw th;
        }
    }

    // Flagged entries go first, sorted; the others follow in their original order.
    private static Object sortAndFilter(Object[] obj) {
        // obj[0] is the caller's list; it is changed in place and also returned, and a null or
        // empty list comes back as it is.
        ArrayList arrayList = (ArrayList) obj[0];
        int i = 2 % 2;
        int i2 = cursor;
        int i3 = (i2 ^ 73) + ((i2 & 73) << 1);
        seed = i3 % 128;
        filled: {
            if (i3 % 2 == 0) {
                boolean present;
                try {
                    int length = ((Object[]) null).length;
                    present = arrayList != null;
                } catch (Throwable th) {
                    throw th;
                }
                if (!present) {
                    break filled;
                }
            } else if (arrayList == null) {
                break filled;
            }
            int i4 = cursor;
            int i5 = (i4 ^ 23) + ((i4 & 23) << 1);
            seed = i5 % 128;
            if (i5 % 2 == 0) {
                boolean empty = arrayList.isEmpty();
                boolean isEmpty;
                try {
                    int i6 = 86 / 0;
                    isEmpty = empty;
                } catch (Throwable th) {
                    throw th;
                }
                if (isEmpty) {
                    break filled;
                }
            } else if (arrayList.isEmpty()) {
                break filled;
            }
            // Flagged entries collect in arrayList2 and the others in arrayList3, each bucket
            // keeping iteration order.
            ArrayList arrayList2 = new ArrayList();
            AbstractCollection arrayList3 = new ArrayList();
            Iterator it = arrayList.iterator();
            int i7 = cursor + 23;
            seed = i7 % 128;
            while (true) {
                if (!it.hasNext()) {
                    if (!arrayList2.isEmpty()) {
                        // Only the flagged bucket is sorted. The comparator passes the pair to
                        // invoke and unboxes the Integer it returns, and ArrayList.sort is stable,
                        // so entries that compare equal keep their order.
                        arrayList2.sort((Comparator<ApplicationEntry>) (first, second) -> {
                            Object[] objArr2 = {first, second};
                            int processId = OutcomeObserver.getProcessId();
                            int processId2 = OutcomeObserver.getProcessId();
                            int processId3 = OutcomeObserver.getProcessId();
                            return ((Integer) invoke(processId, 1807809453 * 776019425, OutcomeObserver.getProcessId(), -1807809453 * -1050117416, processId3, objArr2, processId2)).intValue();
                        });
                        // Clearing and refilling keeps the same list object the caller holds. For
                        // example, [A flagged, B, C flagged] gives the flagged bucket [A, C]; if
                        // the comparator puts C first, the list becomes [C, A, B].
                        arrayList.clear();
                        arrayList.addAll(arrayList2);
                        arrayList.addAll(arrayList3);
                        int i8 = cursor + 47;
                        seed = i8 % 128;
                        if (i8 % 2 == 0) {
                            try {
                                int length = ((Object[]) null).length;
                                return arrayList;
                            } catch (Throwable th) {
                                throw th;
                            }
                        }
                        return arrayList;
                    }
                    // With no flagged entry the list is returned untouched, not cleared and
                    // refilled.
                    int i9 = cursor + 55;
                    seed = i9 % 128;
                    int i10 = seed + 55;
                    cursor = i10 % 128;
                    return arrayList;
                }
                // cursor is updated on every pass, and its parity picks one of two arms that make
                // the same flag lookup.
                int i11 = seed + 55;
                cursor = i11 % 128;
                ApplicationEntry next;
                preferred: {
                    if (i11 % 2 != 0) {
                        next = (ApplicationEntry) it.next();
                        Object[] objArr = {next};
                        int counter = ConfigHolder.CounterSource.next();
                        int counter2 = ConfigHolder.CounterSource.next();
                        int counter3 = ConfigHolder.CounterSource.next();
                        // The flag comes from ApplicationEntry.dispatch on the single entry and is
                        // cast to Boolean.
                        boolean flagged = (Boolean) ApplicationEntry.dispatch(objArr, 1710000503 * (-1855578713), counter2, ConfigHolder.CounterSource.next(), (-1710000503) * (-48793076), counter3, counter);
                        boolean isFlagged;
                        try {
                            int length = ((Object[]) null).length;
                            isFlagged = flagged;
                        } catch (Throwable th) {
                            throw th;
                        }
                        if (isFlagged) {
                            break preferred;
                        }
                    } else {
                        next = (ApplicationEntry) it.next();
                        Object[] objArr = {next};
                        int counter = ConfigHolder.CounterSource.next();
                        int counter2 = ConfigHolder.CounterSource.next();
                        int counter3 = ConfigHolder.CounterSource.next();
                        if (((Boolean) ApplicationEntry.dispatch(objArr, 1710000503 * (-1855578713), counter2, ConfigHolder.CounterSource.next(), (-1710000503) * (-48793076), counter3, counter)).booleanValue()) {
                            break preferred;
                        }
                    }
                    // An entry that is not flagged keeps its relative place in the tail.
                    arrayList3.add(next);
                    int i12 = seed + 21;
                    cursor = i12 % 128;
                    continue;
                }
                arrayList2.add(next);
                int i13 = cursor;
                int i14 = (i13 ^ 85) + ((i13 & 85) << 1);
                seed = i14 % 128;
            }
        }
        // Reached only for a null or empty list, which is returned as it came in.
        int i15 = cursor + 59;
        seed = i15 % 128;
        if (i15 % 2 == 0) {
            try {
                int length = ((Object[]) null).length;
                return arrayList;
            } catch (Throwable th) {
                throw th;
            }
        }
        return arrayList;
    }

}
