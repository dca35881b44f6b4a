/*
 * Converts a NetworkKernelResponse into a new KernelResult and logs both the start and the outcome
 * of the conversion. Two values are copied across. Each is read from the response payload through
 * NetworkKernelResponse.Payload.dispatch and written into the result through
 * KernelResult.dispatch: first the String[] held as nextCommand, then a ReaderOutcome. Both values
 * are then read back from the result and tested against null, and the two booleans go into the
 * success log message. The static fields baseState and homeState are shared by every call and
 * rewritten on each pass.
 */
package com.sylatix.cpos.network.mapper;

import com.sylatix.cpos.common.guard.GuardKeySource;
import com.sylatix.cpos.common.reader.ReaderOutcome;
import com.sylatix.cpos.core.util.SdkLogger;
import com.sylatix.cpos.domain.payment.entity.KernelResult;
import com.sylatix.cpos.network.model.NetworkKernelResponse;
import shield.core.keys.PrimaryKeySource;
import shield.core.tokens.values.TokenSource;

/**
 * 网络响应到内核结果的映射器。
 * <p>
 * 负责将网络层的 {@link NetworkKernelResponse} 转换为领域层的 {@link KernelResult}，
 * 包括：下一条命令和读取器输出的转换，以及状态标志的日志记录。
 * </p>
 */
public final class NetworkKernelMapper {
    /**
     * 将网络层的 {@link NetworkKernelResponse} 转换为领域层的 {@link KernelResult}。
     * <p>
     * 日志中的状态标志：
     * <ul>
     *   <li>下一条命令标志：{@code nextCommand != null}</li>
     *   <li>读取器输出标志：{@code readerOutcome != null}</li>
     * </ul>
     * </p>
     *
     * @param networkResponse 网络层内核响应
     * @return 领域层内核结果实体
     */
    public static KernelResult mapFrom(NetworkKernelResponse networkResponse) {
        int padding = 2 % 2;
        SdkLogger logger = SdkLogger.INSTANCE;
        Object[] initiatedArgs = {logger, "NetworkKernelMapper", "operation:mapFrom, status:initiated", "domainMapping"};
        // Keys come from PrimaryKeySource in a fixed sequence: the two locals first, then the two
        // inline nextKey() calls as the argument list is evaluated left to right, so moving these
        // statements changes which key reaches which parameter.
        int initLogFirst = PrimaryKeySource.nextKey();
        int initLogSecond = PrimaryKeySource.nextKey();
        SdkLogger.log(initiatedArgs, initLogFirst, 388489269 * 2068513495, PrimaryKeySource.nextKey(),
                PrimaryKeySource.nextKey(), initLogSecond, -388489269 * 1737743101);
        KernelResult result;
        // result and target name the same KernelResult, so every write below lands on the one
        // object that is returned, whichever name it passes.
        KernelResult target = result = new KernelResult();

        // 读取并写入下一条命令
        NetworkKernelResponse.Payload payload = networkResponse.getData();
        // A null networkResponse has already thrown NullPointerException at getData() just above.
        Object[] commandQueryArgs = {payload};
        int commandReadFirst = TokenSource.nextKey();
        int commandReadSecond = TokenSource.nextKey();
        int commandReadThird = TokenSource.nextKey();
        // The cast accepts a String[] or null; any other returned type throws ClassCastException
        // here.
        String[] nextCommand = (String[]) NetworkKernelResponse.Payload.dispatch(398026973 * 1241020706,
                TokenSource.nextKey(), commandReadSecond, commandQueryArgs, commandReadThird, -398026973 * 1241020706,
                commandReadFirst);
        Object[] commandWriteArgs = {target, nextCommand};
        int commandWriteFirst = GuardKeySource.nextKey();
        int commandWriteSecond = GuardKeySource.nextKey();
        int commandWriteThird = GuardKeySource.nextKey();
        KernelResult.dispatch(commandWriteSecond, commandWriteFirst, commandWriteArgs, GuardKeySource.nextKey(),
                commandWriteThird, -482511651 * -350742634, 482511651 * 897781047);

        // 读取并写入读取器输出
        NetworkKernelResponse.Payload outcomePayload = networkResponse.getData();
        // getData() is called again rather than reusing payload, so the outcome is read from
        // whatever the response returns at this point.
        Object[] outcomeQueryArgs = {outcomePayload};
        int outcomeReadFirst = TokenSource.nextKey();
        int outcomeReadSecond = TokenSource.nextKey();
        int outcomeReadThird = TokenSource.nextKey();
        ReaderOutcome readerOutcome = (ReaderOutcome) NetworkKernelResponse.Payload.dispatch(881970105
                * 133605067, TokenSource.nextKey(), outcomeReadSecond, outcomeQueryArgs, outcomeReadThird,
                -881970105 * 971758658, outcomeReadFirst);
        Object[] outcomeWriteArgs = {result, readerOutcome};
        int outcomeWriteFirst = GuardKeySource.nextKey();
        int outcomeWriteSecond = GuardKeySource.nextKey();
        int outcomeWriteThird = GuardKeySource.nextKey();
        KernelResult.dispatch(outcomeWriteSecond, outcomeWriteFirst, outcomeWriteArgs, GuardKeySource.nextKey(),
                outcomeWriteThird, 1608501527 * -1139080522, -1608501527 * -1139080522);

        // 构建状态描述信息
        SdkLogger successLogger = SdkLogger.INSTANCE;
        // The message is built in four pieces: this prefix, the command flag, the hasReaderOutcome
        // label, then the outcome flag, e.g. "operation:mapFrom, status:success,
        // hasNextCommand:true, hasReaderOutcome:false".
        StringBuilder builder = new StringBuilder("operation:mapFrom, status:success, hasNextCommand:");
        Object[] commandCheckArgs = {result};
        int commandCheckFirst = GuardKeySource.nextKey();
        int commandCheckSecond = GuardKeySource.nextKey();
        int commandCheckThird = GuardKeySource.nextKey();
        boolean hasNextCommand;
        // Reads the command back from result, not from the response; a non-null String[] selects 1
        // and so the default branch (true), while null selects case 0 (false).
        switch ((String[]) KernelResult.dispatch(commandCheckSecond, commandCheckFirst, commandCheckArgs,
                GuardKeySource.nextKey(), commandCheckThird, -745719467 * 1091589617, 745719467 * -2085135884) != null
                ? 1 : 0) {
            case 0:
                {
                    hasNextCommand = false;
                    int counter = homeState;
                    int negated = -27;
                    int offset = -negated;
                    // The bit expression reduces to counter + 27, so with homeState 1, next is 28
                    // and baseState becomes 28.
                    int next = ((counter ^ offset | counter & offset) << 1) - ~-(counter ^ -negated) - 1;
                    baseState = next % 128;
                    if (next % 2 != 0) {}
                    int filler = 2 % 2;
                    break;
                }
            default:
                {
                    int counter = homeState;
                    int negated = -111;
                    int offset = -negated;
                    int xored = ~(counter & offset) & (counter | offset);
                    int negatedOffset = -negated;
                    int inverted = counter ^ ~negatedOffset;
                    int carry = -((counter & negatedOffset) << 1);
                    // next equals counter + 111, e.g. homeState 1 gives baseState 112.
                    int next = (xored ^ -carry) + ((xored & -carry) << 1);
                    baseState = next % 128;
                    if (next % 2 != 0) {}
                    hasNextCommand = true;
                    int current = baseState;
                    int step = -(-99);
                    int mask = step & ~-1 | ~0 & ~step;
                    int partial = ((current | -mask) << 1) - (current ^ -mask);
                    // updated comes to baseState + 99, so baseState 112 gives 211, and homeState
                    // is 83 after % 128.
                    int updated = ((partial | -1) << 1) - (partial ^ -1);
                    homeState = updated % 128;
                    if (updated % 2 == 0) {}
                    int filler = 2 % 2;
                    break;
                }
        }
        StringBuilder withOutcomeLabel = builder.append(hasNextCommand).append(", hasReaderOutcome:");
        Object[] outcomeCheckArgs = {result};
        int outcomeCheckFirst = GuardKeySource.nextKey();
        int outcomeCheckSecond = GuardKeySource.nextKey();
        int outcomeCheckThird = GuardKeySource.nextKey();
        boolean hasReaderOutcome;
        // The selector runs the other way from the command check: a non-null ReaderOutcome maps to
        // case 0 (true) and null to the default branch (false).
        switch ((ReaderOutcome) KernelResult.dispatch(outcomeCheckSecond, outcomeCheckFirst, outcomeCheckArgs,
                GuardKeySource.nextKey(), outcomeCheckThird, -1911077377 * -743840595, 1911077377 * -299863889)
                != null ? 0 : 1) {
            case 0:
                {
                    int counter = homeState;
                    int negated = -103;
                    int offset = -negated;
                    int inverted = counter ^ ~offset;
                    int common = counter & offset;
                    int negatedOffset = -negated;
                    int combined = counter ^ negatedOffset | counter & negatedOffset;
                    // common plus combined is (counter & 103) + (counter | 103), which equals
                    // counter + 103; homeState 83 gives 186 and baseState 58.
                    int next = (common & combined) + (common | combined);
                    baseState = next % 128;
                    if (next % 2 != 0) {}
                    hasReaderOutcome = true;
                    int current = baseState;
                    int invertedCurrent = current ^ ~3;
                    // updated equals current + 3, so baseState 58 leaves homeState at 61.
                    int updated = (~(current & 3) & (current | 3)) - ~((current & 3) << 1) - 1;
                    homeState = updated % 128;
                    if (updated % 2 == 0) {}
                    int filler = 2 % 2;
                    break;
                }
            default:
                {
                    hasReaderOutcome = false;
                    int counter = homeState;
                    int xored = ~(counter & 0x4b) & (counter | 0x4b);
                    int inverted = counter ^ ~75;
                    int carry = (counter & 0x4b) << 1;
                    // next equals counter + 75 before the % 128 reduction.
                    int next = ((xored | carry) << 1) - (xored ^ carry);
                    baseState = next % 128;
                    switch (next % 2 != 0 ? 0 : 1) {
                        case 0:
                            {
                                int filler = 2 << 2;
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
        }
        // Both booleans come from re-reading result, so they reflect the values read back from it,
        // not the ones read from the response.
        String message = withOutcomeLabel.append(hasReaderOutcome).toString();
        Object[] successArgs = {successLogger, "NetworkKernelMapper", message, "domainMapping"};
        int successLogFirst = PrimaryKeySource.nextKey();
        int successLogSecond = PrimaryKeySource.nextKey();
        SdkLogger.log(successArgs, successLogFirst, -276964867 * 910924540, PrimaryKeySource.nextKey(),
                PrimaryKeySource.nextKey(), successLogSecond, 276964867 * -1980778408);
        int counter = baseState;
        int inverted = counter ^ ~57;
        // next reduces to baseState + 57, so baseState 58 gives homeState 115; because 57 is odd,
        // next always has the opposite parity of baseState, and that parity picks the branch
        // below.
        int next = (counter & 0x39) - ~-(-(counter ^ 0x39 | counter & 0x39)) - 1;
        homeState = next % 128;
        switch (next % 2 == 0 ? 0 : 1) {
            case 1:
                return result;
            default:
                try {
                    int trap = 40 / 0;
                    return result;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }
    /**
     * Both counters are static, so they carry over between calls and are shared by all callers;
     * each stored value is a non-negative sum reduced by % 128, which keeps them in 0..127.
     */
    private static int baseState = 0;
    private static int homeState = 1;
}
