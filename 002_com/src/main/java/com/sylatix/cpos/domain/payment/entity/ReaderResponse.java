/*
 * Wraps a reader outcome, an array of next-command strings and a CombinationMap, each bound by
 * Gson to a JSON key of the same name. Get and set methods cover the outcome and the command
 * array; supportedCombinations has no accessor here. Each accessor builds an argument array and
 * calls dispatch with OpaqueSource values, passing two fixed int products as the last two
 * arguments. The switch value computed from them selects one of four private helpers. The helpers
 * update two static counters shared by all instances and include guards that throw on a particular
 * parity.
 */
package com.sylatix.cpos.domain.payment.entity;

import com.google.gson.annotations.SerializedName;
import com.sylatix.cpos.c.h.CombinationMap;
import com.sylatix.cpos.core.opaque.OpaqueSource;
import com.sylatix.cpos.core.reader.ReaderOutcome;

@SuppressWarnings("unused")
public final class ReaderResponse {

    @SerializedName("readerOutcome")
    private ReaderOutcome readerOutcome;
    @SerializedName("nextCommand")
    private String[] nextCommand;
    @SerializedName("supportedCombinations")
    private CombinationMap supportedCombinations;

    // Counters that drive the guard branches below; a guard branch throws when it is taken.
    private static int flowState = 0;
    /**
     * Every flowStep update adds an odd constant to the even flowState, and every flowState update
     * adds an odd constant to the odd flowStep. So the parities never change and each guard test
     * below is false.
     */
    private static int flowStep = 1;

    public final void setReaderOutcome(ReaderOutcome readerOutcome) {
        Object[] args = {this, readerOutcome};
        int first = OpaqueSource.next();
        int second = OpaqueSource.next();
        int third = OpaqueSource.next();
        // The first OpaqueSource value is passed as the second argument and the second as the
        // first; the value dispatch returns is ignored.
        dispatch(second, first, args, OpaqueSource.next(), third, 1608501527 * -1139080522,
                -1608501527 * -1139080522);
    }


    public final void setNextCommand(String[] nextCommand) {
        Object[] args = {this, nextCommand};
        int first = OpaqueSource.next();
        int second = OpaqueSource.next();
        int third = OpaqueSource.next();
        // The array reference is stored as is, so later changes the caller makes to its elements
        // show through getNextCommand.
        dispatch(second, first, args, OpaqueSource.next(), third, -482511651 * -350742634, 482511651 * 897781047);
    }

    public final String[] getNextCommand() {
        Object[] args = {this};
        int first = OpaqueSource.next();
        int second = OpaqueSource.next();
        int third = OpaqueSource.next();
        return (String[]) dispatch(second, first, args, OpaqueSource.next(), third, -745719467 * 1091589617,
                745719467 * -2085135884);
    }

    public final ReaderOutcome getReaderOutcome() {
        Object[] args = {this};
        int first = OpaqueSource.next();
        int second = OpaqueSource.next();
        int third = OpaqueSource.next();
        return (ReaderOutcome) dispatch(second, first, args, OpaqueSource.next(), third,
                -1911077377 * -743840595, 1911077377 * -299863889);
    }

    // Selects the accessor from a value computed out of the key and noise arguments.
    public static Object dispatch(int noise1, int noise2, Object[] args, int noise3, int noise4, int key1, int key2) {
        Object result;
        // Evaluated in wrapping int arithmetic from key1, key2, bitwise mixes of them with noise2,
        // the other noise values and two squared sums. Anything outside 1 to 3 goes to
        // writeReaderOutcome.
        switch (1729888256 + -1525980173 * key1 + 218870266 * key2
                + 1744850439 * (~(~key1 | ~key2 | noise2) | ~(~key1 | ~noise2 | key2))
                + -805266418 * (~(~key1 | ~key2) | ~(~key1 | noise2))
                + 1744850439 * (~(~key1 | ~noise2) | ~(~key2 | key1)) + 1963720704 * noise1
                + -1731985408 * noise4 + -471334912 * noise3 + -600899584
                * ((key1 + key2 + noise1 + 783392123 * noise4 + -786872706 * noise3)
                * (key1 + key2 + noise1 + 783392123 * noise4 + -786872706 * noise3))
                + 1830354944 * ((1642083618 + 375823119 * key1 + 375823682 * key2
                + 563 * (~(~key1 | ~key2 | noise2) | ~(~key1 | ~noise2 | key2))
                + 1126 * (~(~key1 | ~key2) | ~(~key1 | noise2))
                + 563 * (~(~key1 | ~noise2) | ~(~key2 | key1)) + 375824245 * noise1 + -117547465 * noise4
                + 763984278 * noise3 + -763691008
                * ((key1 + key2 + noise1 + 783392123 * noise4 + -786872706 * noise3)
                * (key1 + key2 + noise1 + 783392123 * noise4 + -786872706 * noise3)))
                * (1642083618 + 375823119 * key1 + 375823682 * key2
                + 563 * (~(~key1 | ~key2 | noise2) | ~(~key1 | ~noise2 | key2))
                + 1126 * (~(~key1 | ~key2) | ~(~key1 | noise2))
                + 563 * (~(~key1 | ~noise2) | ~(~key2 | key1)) + 375824245 * noise1
                + -117547465 * noise4 + 763984278 * noise3 + -763691008
                * ((key1 + key2 + noise1 + 783392123 * noise4 + -786872706 * noise3)
                * (key1 + key2 + noise1 + 783392123 * noise4 + -786872706 * noise3))))) {
            case 1:
                result = readNextCommand(args);
                break;
            case 2:
                result = readReaderOutcome(args);
                break;
            case 3:
                result = writeNextCommand(args);
                break;
            default:
                result = writeReaderOutcome(args);
                break;
        }
        return result;
    }

    private static Object readNextCommand(Object[] args) {
        ReaderResponse response = (ReaderResponse) args[0];
        // The only helper here without a guard; from the initial state flowStep becomes 21 and
        // flowState 32.
        int next = flowState + 21;
        flowStep = next % 128;
        String[] nextCommand = response.nextCommand;
        next = flowStep + 11;
        flowState = next % 128;
        return nextCommand;
    }

    private static Object readReaderOutcome(Object[] args) {
        ReaderResponse response = (ReaderResponse) args[0];
        // From flowStep 1 the first sum is 20, which is even, so the null-array guard is skipped
        // and flowState becomes 20.
        int next = flowStep + 19;
        flowState = next % 128;
        ReaderOutcome readerOutcome = response.readerOutcome;
        if (next % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        // The second sum, 20 + 97 = 117, is odd, so the division by zero that needs an even sum is
        // also skipped, and flowStep becomes 117.
        next = flowState + 97;
        flowStep = next % 128;
        if (next % 2 == 0) {
            int trap = 17 / 0;
        }
        return readerOutcome;
    }

    private static Object writeNextCommand(Object[] args) {
        ReaderResponse response = (ReaderResponse) args[0];
        String[] nextCommand = (String[]) args[1];
        // Guarded on an even sum, but an even flowState plus 125 is always odd. From 0 it gives
        // flowStep 125, and then 125 + 29 = 154 sets flowState to 26.
        int next = flowState + 125;
        flowStep = next % 128;
        response.nextCommand = nextCommand;
        if (next % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        next = flowStep + 29;
        flowState = next % 128;
        return null;
    }

    private static Object writeReaderOutcome(Object[] args) {
        ReaderResponse response = (ReaderResponse) args[0];
        ReaderOutcome readerOutcome = (ReaderOutcome) args[1];
        // From flowStep 1, next is 4 and flowState becomes 4. The field is stored before the
        // odd-sum check that would divide by zero.
        int next = flowStep + 3;
        flowState = next % 128;
        response.readerOutcome = readerOutcome;
        if (next % 2 != 0) {
            int trap = 88 / 0;
        }
        return null;
    }
}
