/*
 * Reads a String[] command and a ReaderOutcome from a StringDecoder body, stores each on a new
 * ReaderResponse, then reads both back to report in the success log whether each is non-null.
 * Every read and write goes through a static dispatch call: an Object[] carries the target or
 * source, and int values come from SeedSource, SeedValues and OpaqueValues. The static guardState
 * and guardSave counters are shared across calls and rewritten on every branch.
 */
package com.sylatix.cpos.network.mapper;

import com.sylatix.cpos.kernel.outcome.ReaderOutcome;
import com.sylatix.cpos.core.seed.SeedValues;
import com.sylatix.cpos.domain.payment.entity.ReaderResponse;
import com.sylatix.cpos.core.logging.SdkLogger;
import com.sylatix.cpos.network.model.StringDecoder;
import runtime.support.seeds.primary.SeedSource;
import runtime.support.values.OpaqueValues;

/**
 * Maps a StringDecoder body onto a new ReaderResponse and logs start and success under the
 * "domainMapping" tag.
 */
public final class NetworkKernelMapper {
  private static int guardSave;
  private static int guardState = 1;

  public static ReaderResponse mapFrom(StringDecoder response) {
    int ignored = 2 % 2;
    Object[] startLogArgs = {SdkLogger.INSTANCE, "NetworkKernelMapper", "operation:mapFrom, status:initiated",
        "domainMapping"};
    int startSeed1 = OpaqueValues.next();
    int startSeed2 = OpaqueValues.next();
    SdkLogger.dispatch(startLogArgs, startSeed1, -389761405, OpaqueValues.next(), OpaqueValues.next(), startSeed2,
        389761439);
    // Each of these arrays ends up with the new ReaderResponse in slot 0. Slot 1 of each set array
    // receives its fetched value just before that value is written.
    Object[] nextCommandGetArgs = new Object[1];
    Object[] readerOutcomeSetArgs = new Object[2];
    Object[] nextCommandSetArgs = new Object[2];
    ReaderResponse outcome = new ReaderResponse();
    nextCommandSetArgs[0] = outcome;
    Object[] commandSourceArgs = {response.getBody()};
    int commandSeed1 = SeedSource.next();
    int commandSeed2 = SeedSource.next();
    int commandSeed3 = SeedSource.next();
    nextCommandSetArgs[1] = (String[]) StringDecoder.Accessor.dispatch(1682465370,
        SeedSource.next(), commandSeed2, commandSourceArgs, commandSeed3, -1682465370, commandSeed1);
    readerOutcomeSetArgs[0] = outcome;
    int setCommandSeed1 = SeedValues.next();
    int setCommandSeed2 = SeedValues.next();
    int setCommandSeed3 = SeedValues.next();
    // Stores the String[] on outcome. This must happen before the getter dispatch further down,
    // which reads the value back for the log.
    ReaderResponse.dispatch(setCommandSeed2, setCommandSeed1, nextCommandSetArgs, SeedValues.next(), setCommandSeed3,
        2134529150, -2134529147);
    Object[] outcomeSourceArgs = {response.getBody()};
    int outcomeSeed1 = SeedSource.next();
    int outcomeSeed2 = SeedSource.next();
    int outcomeSeed3 = SeedSource.next();
    readerOutcomeSetArgs[1] = (ReaderOutcome) StringDecoder.Accessor.dispatch(209486259,
        SeedSource.next(), outcomeSeed2, outcomeSourceArgs, outcomeSeed3, -209486258, outcomeSeed1);
    nextCommandGetArgs[0] = outcome;
    int setOutcomeSeed1 = SeedValues.next();
    int setOutcomeSeed2 = SeedValues.next();
    int setOutcomeSeed3 = SeedValues.next();
    ReaderResponse.dispatch(setOutcomeSeed2, setOutcomeSeed1, readerOutcomeSetArgs, SeedValues.next(),
        setOutcomeSeed3, 35136602, -35136602);
    SdkLogger logger = SdkLogger.INSTANCE;
    StringBuilder message = new StringBuilder("operation:mapFrom, status:success, hasNextCommand:");
    int getCommandSeed1 = SeedValues.next();
    int getCommandSeed2 = SeedValues.next();
    int getCommandSeed3 = SeedValues.next();
    // The command is read back through the getter instead of reusing nextCommandSetArgs[1], so the
    // log reports what the getter returns after the write.
    String[] nextCommand = (String[]) ReaderResponse.dispatch(getCommandSeed2, getCommandSeed1, nextCommandGetArgs,
        SeedValues.next(), getCommandSeed3, 910963205, -910963204);
    // Guard counters are opaque bookkeeping updated on each branch.
    int commandState = guardState;
    boolean hasNextCommand;
    if (nextCommand != null) {
      // masked and mixed split commandState against 0x6f, so sum equals commandState + 111 and
      // next equals saved + 99. From commandState 1, sum and saved are 112, next is 211 and
      // guardState is 83.
      int masked = commandState & 0x6f;
      int mixed = ~masked & (commandState | 0x6f);
      int doubled = -(-(masked << 1));
      int sum = (mixed ^ doubled) + ((mixed & doubled) << 1);
      int saved = sum % 128;
      guardSave = saved;
      int parity = sum % 2;
      int next = -2 - ~(((saved | 0x64) << 1) - (saved ^ 0x64));
      guardState = next % 128;
      int nextParity = next % 2;
      hasNextCommand = true;
    } else {
      // sum equals commandState + 27, so commandState 1 gives guardSave 28.
      int mixed = commandState ^ 0x1b;
      int sum = ((commandState & 0x1b | mixed) << 1) - ~-mixed - 1;
      guardSave = sum % 128;
      int parity = sum % 2;
      hasNextCommand = false;
    }
    // append returns the same builder, so withCommand and message are one object. With a command
    // set and no outcome, the final text reads operation:mapFrom, status:success,
    // hasNextCommand:true, hasReaderOutcome:false.
    StringBuilder withCommand = message.append(hasNextCommand).append(", hasReaderOutcome:");
    Object[] readerOutcomeGetArgs = {outcome};
    int getOutcomeSeed1 = SeedValues.next();
    int getOutcomeSeed2 = SeedValues.next();
    int getOutcomeSeed3 = SeedValues.next();
    ReaderOutcome readerOutcome = (ReaderOutcome) ReaderResponse.dispatch(getOutcomeSeed2,
        getOutcomeSeed1, readerOutcomeGetArgs, SeedValues.next(), getOutcomeSeed3, 577268051, -577268049);
    int outcomeState = guardState;
    boolean hasReaderOutcome;
    if (readerOutcome != null) {
      // sum equals outcomeState + 103, and next adds 3 to saved, so outcomeState 1 gives guardSave
      // 104 and guardState 107.
      int masked = outcomeState & 0x67;
      int mixed = outcomeState ^ 0x67 | masked;
      int sum = (masked & mixed) + (masked | mixed);
      int saved = sum % 128;
      guardSave = saved;
      int parity = sum % 2;
      int low = saved & 3;
      int next = (~low & (saved | 3)) - ~(low << 1) - 1;
      guardState = next % 128;
      int nextParity = next % 2;
      hasReaderOutcome = true;
    } else {
      // sum equals outcomeState + 75, so outcomeState 1 gives guardSave 76.
      int masked = outcomeState & 0x4b;
      int mixed = ~masked & (outcomeState | 0x4b);
      int doubled = masked << 1;
      int sum = ((mixed | doubled) << 1) - (mixed ^ doubled);
      guardSave = sum % 128;
      int parity = sum % 2;
      hasReaderOutcome = false;
    }
    Object[] successLogArgs = {logger, "NetworkKernelMapper", withCommand.append(hasReaderOutcome).toString(),
        "domainMapping"};
    int successSeed1 = OpaqueValues.next();
    int successSeed2 = OpaqueValues.next();
    SdkLogger.dispatch(successLogArgs, successSeed1, -1339832564, OpaqueValues.next(), OpaqueValues.next(),
        successSeed2, 1339832584);
    // finalSum equals guardSave + 57, so guardSave 28 gives guardState 85.
    int finalSave = guardSave;
    int finalMasked = finalSave & 0x39;
    int finalSum = finalMasked - ~-(-(finalSave ^ 0x39 | finalMasked)) - 1;
    guardState = finalSum % 128;
    if (finalSum % 2 == 0) {
      int fault = 40 / 0;
    }
    return outcome;
  }
}
