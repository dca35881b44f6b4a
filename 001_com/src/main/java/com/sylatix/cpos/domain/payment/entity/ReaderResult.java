/*
 * Holds a reader's next command list and its outcome, plus a supportedCombinations value, all
 * mapped by Gson to JSON keys. Each getter and setter wraps the instance, plus the value for
 * setters, in a frame and calls dispatch with a fixed constant pair and values from GuardSource's
 * nextValue. dispatch either reads nextCommand itself or hands the frame to one of three helpers.
 * All these paths update the static flowState and flowCounter, and the helpers' parity checks pass
 * only while flowState stays odd and flowCounter even.
 */
package com.sylatix.cpos.domain.payment.entity;

import com.google.gson.annotations.SerializedName;

public final class ReaderResult {

    public void setNextCommand(String[] args) {
        // The array reference is stored as passed, not copied, so later changes by the caller show
        // through getNextCommand.
        Object[] frame = {this, args};
        int first = com.sylatix.cpos.kernel.guard.GuardSource.nextValue();
        int second = com.sylatix.cpos.kernel.guard.GuardSource.nextValue();
        int third = com.sylatix.cpos.kernel.guard.GuardSource.nextValue();
        dispatch(second, first, frame, com.sylatix.cpos.kernel.guard.GuardSource.nextValue(), third, 2134529150,
                -2134529147);
    }

    public void setReaderOutcome(com.sylatix.cpos.kernel.outcome.ReaderOutcome args) {
        Object[] frame = {this, args};
        int first = com.sylatix.cpos.kernel.guard.GuardSource.nextValue();
        int second = com.sylatix.cpos.kernel.guard.GuardSource.nextValue();
        int third = com.sylatix.cpos.kernel.guard.GuardSource.nextValue();
        dispatch(second, first, frame, com.sylatix.cpos.kernel.guard.GuardSource.nextValue(), third, 35136602,
                -35136602);
    }

    public String[] getNextCommand() {
        Object[] frame = {this};
        int first = com.sylatix.cpos.kernel.guard.GuardSource.nextValue();
        int second = com.sylatix.cpos.kernel.guard.GuardSource.nextValue();
        int third = com.sylatix.cpos.kernel.guard.GuardSource.nextValue();
        return (String[]) dispatch(second, first, frame, com.sylatix.cpos.kernel.guard.GuardSource.nextValue(),
                third, 910963205, -910963204);
    }

    public com.sylatix.cpos.kernel.outcome.ReaderOutcome getReaderOutcome() {
        Object[] frame = {this};
        int first = com.sylatix.cpos.kernel.guard.GuardSource.nextValue();
        int second = com.sylatix.cpos.kernel.guard.GuardSource.nextValue();
        int third = com.sylatix.cpos.kernel.guard.GuardSource.nextValue();
        return (com.sylatix.cpos.kernel.outcome.ReaderOutcome) dispatch(second, first, frame,
                com.sylatix.cpos.kernel.guard.GuardSource.nextValue(), third, 577268051, -577268049);
    }

    /**
     * Starts at 0; every path sets it to odd flowState plus an odd number, so it stays even, which
     * storeNextCommand needs.
     */
    private static int flowCounter;

    /**
     * Starts at 1; every path that writes it adds an odd number to even flowCounter, keeping it
     * odd as storeReaderOutcome and loadReaderOutcome require.
     */
    private static int flowState = 1;

    @SerializedName("nextCommand")
    private String[] nextCommand;

    @SerializedName("readerOutcome")
    private com.sylatix.cpos.kernel.outcome.ReaderOutcome readerOutcome;

    @SerializedName("supportedCombinations")
    private com.sylatix.cpos.c.h.CombinationMap supportedCombinations;

    // Opaque dispatcher: key and keyOffset select which field is read or stored.
    public static Object dispatch(int noise, int noiseMix, Object[] frame, int noiseExtra, int noiseTail, int key,
            int keyOffset) {
        int notKey = ~key;
        int notOffset = ~keyOffset;
        int notBoth = notKey | notOffset;
        int notMixOrKey = ~noiseMix | notKey;
        int firstMix = ~(notBoth | noiseMix) | ~(notMixOrKey | keyOffset);
        int secondMix = ~notBoth | ~(notKey | noiseMix);
        int thirdMix = ~notMixOrKey | ~(notOffset | key);
        int linear = key + keyOffset + noise + 783392123 * noiseTail + -786872706 * noiseExtra;
        int linearSquared = linear * linear;
        int intermediate = key * 375823119 + 1642083618 + keyOffset * 375823682 + firstMix * 563 + secondMix * 1126
                + thirdMix * 563 + noise * 375824245 + noiseTail * -117547465 + noiseExtra * 763984278
                + linearSquared * -763691008;
        int selector = -1525980173 * key + 1729888256 + 218870266 * keyOffset + firstMix * 1744850439
                + -805266418 * secondMix + 1744850439 * thirdMix + 1963720704 * noise + -1731985408 * noiseTail
                + -471334912 * noiseExtra + -600899584 * linearSquared + intermediate * intermediate * 1830354944;
        // Selector 1 reads nextCommand inline, 2 reads the outcome, 3 stores the commands, and any
        // other value stores the outcome.
        if (selector != 1) {
            if (selector != 2) {
                if (selector != 3) {
                    return storeReaderOutcome(frame);
                }
                return storeNextCommand(frame);
            }
            return loadReaderOutcome(frame);
        }
        ReaderResult target = (ReaderResult) frame[0];
        int zero = 2 % 2;
        // The bit steps add 21 to flowCounter, then low plus high adds 11; from flowCounter 0 this
        // sets flowState to 21 and flowCounter to 32. This path has no parity check.
        int state = flowCounter;
        int common = state & 0x15;
        int doubled = (state ^ 0x15 | common) << 1;
        int negated = -(~common & (state | 0x15));
        int next = (doubled ^ negated) + ((doubled & negated) << 1);
        int wrapped = next % 128;
        flowState = wrapped;
        int parity = next % 2;
        String[] nextCommand = target.nextCommand;
        int low = wrapped & 0xb;
        int high = -(-(wrapped ^ 0xb | low));
        int after = (low ^ high) + ((low & high) << 1);
        flowCounter = after % 128;
        int finalParity = after % 2;
        return nextCommand;
    }

    private static Object storeReaderOutcome(Object[] frame) {
        ReaderResult target = (ReaderResult) frame[0];
        com.sylatix.cpos.kernel.outcome.ReaderOutcome outcome =
                (com.sylatix.cpos.kernel.outcome.ReaderOutcome) frame[1];
        int zero = 2 % 2;
        int state = flowState;
        // (s&3)+(s|3) equals s+3, so from flowState 1 next is 4, even, and the outcome is stored
        // without the division; a null outcome is stored as well.
        int next = (state & 3) + (state | 3);
        flowCounter = next % 128;
        int parity = next % 2;
        target.readerOutcome = outcome;
        if (parity != 0) {
            int trap = 88 / 0;
        }
        return null;
    }

    private static Object storeNextCommand(Object[] frame) {
        ReaderResult target = (ReaderResult) frame[0];
        String[] commands = (String[]) frame[1];
        int zero = 2 % 2;
        // Even flowCounter plus 125 is odd, so no throw; from 0, flowState becomes 125 and
        // flowCounter 125+29=154, stored as 26.
        int next = flowCounter + 125;
        int wrapped = next % 128;
        flowState = wrapped;
        int parity = next % 2;
        target.nextCommand = commands;
        if (parity == 0) {
            throw null;
        }
        int after = ((wrapped | 0x1d) << 1) - (wrapped ^ 0x1d);
        flowCounter = after % 128;
        int finalParity = after % 2;
        return null;
    }

    private static Object loadReaderOutcome(Object[] frame) {
        ReaderResult target = (ReaderResult) frame[0];
        int zero = 2 % 2;
        int state = flowState;
        // The sum adds 20 then subtracts 1, so from flowState 1 next is 20 and flowCounter 20.
        // Then common minus ~(w^0x61|common) minus 1 is w+97, here 117, odd, so both checks pass
        // and flowState becomes 117.
        int next = (state & 0x14) + (state | 0x14) - 1;
        int wrapped = next % 128;
        flowCounter = wrapped;
        int parity = next % 2;
        com.sylatix.cpos.kernel.outcome.ReaderOutcome readerOutcome = target.readerOutcome;
        if (parity != 0) {
            throw null;
        }
        int common = wrapped & 0x61;
        int after = common - ~(wrapped ^ 0x61 | common) - 1;
        flowState = after % 128;
        if (after % 2 == 0) {
            int trap = 17 / 0;
        }
        return readerOutcome;
    }
}
