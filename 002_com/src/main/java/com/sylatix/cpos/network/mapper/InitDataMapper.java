/*
 * Assembles an InitData from an InitDataDto by mapping up to three optional sections (terminal,
 * profile and connection), each with its own mapper. For each section it asks InitDataDto.invoke
 * for the sub-DTO and skips the section when that comes back null. Otherwise it fetches the
 * sub-DTO again, maps it through the static map method of TerminalMapper, ProfileMapper or
 * ConnectionMapper, and stores the result into the InitData through InitData.invoke. The sections
 * fill one shared InitData in that fixed order, so a missing section just leaves its part unset.
 * Two static counters advance along the way and carry over between calls.
 */
package com.sylatix.cpos.network.mapper;

import com.sylatix.cpos.domain.pos.entity.InitData;
import com.sylatix.cpos.domain.pos.entity.TerminalInfo;
import com.sylatix.cpos.domain.settings.entity.ConnectionSettings;
import com.sylatix.cpos.domain.settings.entity.ProfileSettings;
import com.sylatix.cpos.network.model.ConnectionDto;
import com.sylatix.cpos.network.model.InitDataDto;
import com.sylatix.cpos.network.model.ProfileDto;
import com.sylatix.cpos.network.model.TerminalDto;
import com.sylatix.cpos.runtime.state.counter.CounterValues;

public final class InitDataMapper {
    /**
     * One instance of each section mapper is created per InitDataMapper. map copies the matching
     * one into a local before its section, while the mapping itself goes through the static map
     * methods.
     */
    private final TerminalMapper terminalMapper = new TerminalMapper();
    private final ProfileMapper profileMapper = new ProfileMapper();
    private final ConnectionMapper connectionMapper = new ConnectionMapper();
    /**
     * These counters are shared by every call and every instance. Each section writes one of them
     * from the other, so their values depend on which sections earlier calls found present.
     */
    private static int stepCount = 0;
    private static int stepResult = 1;

    /**
     * A non-null dto always yields the same InitData instance that was created at the start, with
     * only the present sections stored into it. The sub-DTO lookups each pass an argument array
     * holding just the dto.
     */
    public final InitData map(InitDataDto dto) {
        int zero = 2 % 2;
        InitData initData = new InitData();
        // A null dto goes to the second block, where no lookup is made and the result is null. Any
        // non-null dto goes to the first block.
        switch (dto == null ? 0 : 1) {
            case 1:
                {
                    Object[] terminalCheckArgs = {dto};
                    int terminalCheckSeed = TerminalInfo.next();
                    int terminalCheckSalt = TerminalInfo.next();
                    // The check fetches the terminal sub-DTO and only compares it with null. Null
                    // maps to 22, which falls to the default case and leaves the terminal part
                    // unset.
                    switch ((TerminalDto) InitDataDto.invoke(terminalCheckSeed, terminalCheckArgs,
                            TerminalInfo.next(), TerminalInfo.next(), 1406841175 * -68435028, terminalCheckSalt,
                            -1406841175 * -68435028) != null ? 1 : 22) {
                        case 1:
                            {
                                // Obfuscation counter update; its parity has no effect here.
                                int current = stepResult;
                                int offset = -(-23);
                                // The bit operations reduce to ~23 = -24, so this is stepResult +
                                // 23. For example, stepResult 1 on a first call gives 24.
                                int updated = current - ~-(~(offset & ~0) & (offset | 0xffffffff)) - 1 - 1;
                                stepCount = updated % 128;
                                if (updated % 2 != 0) {}
                                TerminalMapper mapper = terminalMapper;
                                Object[] terminalArgs = {dto};
                                int terminalSeed = TerminalInfo.next();
                                int terminalSalt = TerminalInfo.next();
                                // The sub-DTO is fetched a second time rather than reused from the
                                // check, so the value mapped is whatever this call returns. It
                                // uses the same constants as the check.
                                TerminalInfo terminalInfo = TerminalMapper.map((TerminalDto) InitDataDto.invoke(terminalSeed,
                                        terminalArgs, TerminalInfo.next(), TerminalInfo.next(),
                                        1406841175 * -68435028, terminalSalt, -1406841175 * -68435028));
                                Object[] setTerminalArgs = {initData, terminalInfo};
                                int setTerminalSeed = CounterValues.next();
                                int setTerminalSalt = CounterValues.next();
                                // The argument array pairs the target InitData with the mapped
                                // TerminalInfo. This is how the terminal part is stored.
                                InitData.invoke(setTerminalSeed, 334702009 * 1011121631, CounterValues.next(),
                                        -334702009 * 252132283, CounterValues.next(), setTerminalSalt, setTerminalArgs);
                                int after = stepCount;
                                int mixed = ~(after & 0x53) & (after | 0x53);
                                int unusedMix = after ^ ~83;
                                int carry = -((after & 0x53) << 1);
                                // mixed equals after ^ 83 and -carry equals twice (after & 83).
                                // Their sum is therefore after + 83. Continuing the example, 24 +
                                // 83 gives stepResult 107.
                                int result = (mixed ^ -carry) + ((mixed & -carry) << 1);
                                stepResult = result % 128;
                                if (result % 2 == 0) {}
                                int zeroCheck = 2 % 2;
                                break;
                            }
                        default:
                            break;
                    }
                    Object[] profileCheckArgs = {dto};
                    int profileCheckSeed = TerminalInfo.next();
                    int profileCheckSalt = TerminalInfo.next();
                    // The profile check mirrors the terminal one. A null sub-DTO maps to case 0
                    // and skips straight to the connection section.
                    switch ((ProfileDto) InitDataDto.invoke(profileCheckSeed, profileCheckArgs, TerminalInfo.next(),
                            TerminalInfo.next(), 1745300713 * -124709958, profileCheckSalt,
                            -1745300713 * 869809416) != null ? 1 : 0) {
                        case 0:
                            break;
                        default:
                            {
                                int current = stepResult;
                                int offset = -(-97);
                                int partial = current - (~(offset & ~0) & (offset | 0xffffffff));
                                // partial is current + 98, and adding (partial & -1) to (partial |
                                // -1) adds partial and -1. This gives stepResult + 97. For
                                // example, 107 + 97 = 204, which % 128 stores as 76.
                                int updated = (partial & -1) + (partial | -1);
                                stepCount = updated % 128;
                                // Odd parity selects case 1 and even parity selects the default.
                                // Both perform the same profile mapping and store. With 76 from
                                // the example, the default is taken.
                                switch (updated % 2 != 0 ? 1 : 0) {
                                    case 1:
                                        {
                                            ProfileMapper mapper = profileMapper;
                                            Object[] profileArgs = {dto};
                                            int profileSeed = TerminalInfo.next();
                                            int profileSalt = TerminalInfo.next();
                                            // The profile sub-DTO is fetched again with the same
                                            // constants as the check before being mapped to
                                            // ProfileSettings.
                                            ProfileSettings profileSettings = ProfileMapper.map((ProfileDto) InitDataDto.invoke(profileSeed,
                                                    profileArgs, TerminalInfo.next(), TerminalInfo.next(),
                                                    1745300713 * -124709958, profileSalt, -1745300713 * 869809416));
                                            // The array pairs InitData with the ProfileSettings.
                                            // The constants passed differ from the terminal store.
                                            Object[] setProfileArgs = {initData, profileSettings};
                                            int setProfileSeed = CounterValues.next();
                                            int setProfileSalt = CounterValues.next();
                                            InitData.invoke(setProfileSeed, 978383783 * -1089836942,
                                                    CounterValues.next(), -978383783 * 347693124,
                                                    CounterValues.next(), setProfileSalt, setProfileArgs);
                                            try {
                                                ((Object) null).hashCode();
                                                break;
                                            } catch (Throwable e) {
                                                throw e;
                                            }
                                        }
                                    default:
                                        {
                                            ProfileMapper mapper = profileMapper;
                                            Object[] profileArgs = {dto};
                                            int profileSeed = TerminalInfo.next();
                                            int profileSalt = TerminalInfo.next();
                                            // This is the same mapping and store as the odd
                                            // branch. After it, control reaches the counter update
                                            // that follows the switch.
                                            ProfileSettings profileSettings = ProfileMapper.map((ProfileDto) InitDataDto.invoke(profileSeed,
                                                    profileArgs, TerminalInfo.next(), TerminalInfo.next(),
                                                    1745300713 * -124709958, profileSalt, -1745300713 * 869809416));
                                            Object[] setProfileArgs = {initData, profileSettings};
                                            int setProfileSeed = CounterValues.next();
                                            int setProfileSalt = CounterValues.next();
                                            InitData.invoke(setProfileSeed, 978383783 * -1089836942,
                                                    CounterValues.next(), -978383783 * 347693124,
                                                    CounterValues.next(), setProfileSalt, setProfileArgs);
                                            break;
                                        }
                                }
                                int after = stepCount;
                                int offsetAfter = -53;
                                int negated = -offsetAfter;
                                int unusedMix = after ^ ~negated;
                                int negatedAgain = -offsetAfter;
                                // The negations cancel, so the expression becomes (after & 53) +
                                // (after | 53), which is after + 53. For example, 76 + 53 gives
                                // stepResult 129 % 128 = 1.
                                int result = (after & negated) - ~-(-(after ^ negatedAgain | after & negatedAgain)) - 1;
                                stepResult = result % 128;
                                if (result % 2 == 0) {}
                                int zeroCheck = 2 % 2;
                                break;
                            }
                    }
                    Object[] connectionCheckArgs = {dto};
                    int connectionCheckSeed = TerminalInfo.next();
                    int connectionCheckSalt = TerminalInfo.next();
                    // The connection check follows the same pattern. It is reached whether or not
                    // the terminal or profile parts were stored.
                    switch ((ConnectionDto) InitDataDto.invoke(connectionCheckSeed, connectionCheckArgs,
                            TerminalInfo.next(), TerminalInfo.next(), -627278541 * -596146748, connectionCheckSalt,
                            627278541 * -208420919) != null ? 1 : 0) {
                        case 1:
                            {
                                int current = stepResult;
                                int offset = -37;
                                int negated = -offset;
                                int mixed = ~(current & negated) & (current | negated);
                                int negatedAgain = -offset;
                                int unusedMix = current ^ ~negatedAgain;
                                int carry = -((current & negatedAgain) << 1);
                                // mixed is current ^ 37 and -carry is twice (current & 37), so
                                // updated is stepResult + 37. For example, 1 + 37 gives stepCount
                                // 38.
                                int updated = (mixed & -carry) + (mixed | -carry);
                                stepCount = updated % 128;
                                if (updated % 2 != 0) {}
                                ConnectionMapper mapper = connectionMapper;
                                Object[] connectionArgs = {dto};
                                int connectionSeed = TerminalInfo.next();
                                int connectionSalt = TerminalInfo.next();
                                // ConnectionMapper.map is the static method shown for that class.
                                // It receives the connection sub-DTO fetched a second time.
                                ConnectionSettings connectionSettings = ConnectionMapper.map((ConnectionDto) InitDataDto.invoke(connectionSeed,
                                        connectionArgs, TerminalInfo.next(), TerminalInfo.next(),
                                        -627278541 * -596146748, connectionSalt, 627278541 * -208420919));
                                Object[] setConnectionArgs = {initData, connectionSettings};
                                int setConnectionSeed = CounterValues.next();
                                int setConnectionSalt = CounterValues.next();
                                // The array pairs InitData with the ConnectionSettings. Storing
                                // the connection part completes the sections.
                                InitData.invoke(setConnectionSeed, -1595603219 * 321888703, CounterValues.next(),
                                        1595603219 * 321888703, CounterValues.next(), setConnectionSalt,
                                        setConnectionArgs);
                                int after = stepResult;
                                int unusedAfterMix = after ^ ~87;
                                // This sums after ^ 87 and twice (after & 87), giving stepResult +
                                // 87. Note that it reads stepResult, not the stepCount value just
                                // written.
                                int result = (after ^ 0x57) + ((after & 0x57) << 1);
                                stepCount = result % 128;
                                if (result % 2 != 0) {}
                                int zeroCheck = 2 % 2;
                                break;
                            }
                        default:
                            break;
                    }
                    int current = stepCount;
                    int offset = -89;
                    int negated = -offset;
                    // Twice (current | 89) minus (current ^ 89) is current + 89. This runs once
                    // per non-null dto, after all three sections, whichever of them were present.
                    int updated = ((current | -offset) << 1) - (~(current & negated) & (current | negated));
                    stepResult = updated % 128;
                    if (updated % 2 == 0) {}
                    return initData;
                }
            default:
                {
                    int current = stepCount;
                    int offset = -57;
                    // (a & b) + (a | b) equals a + b, so this is stepCount + 57. On a first call,
                    // stepCount 0 gives 57, which is odd, so the default case below is chosen.
                    int updated = (current & -offset) + (current | -offset);
                    stepResult = updated % 128;
                    InitData result;
                    switch (updated % 2 == 0 ? 95 : 46) {
                        case 95:
                            try {
                                result = null;
                                int length = ((Object[]) null).length;
                                break;
                            } catch (Throwable e) {
                                throw e;
                            }
                        default:
                            // The default case sets result to null, and the method returns it for
                            // the null dto.
                            result = null;
                            break;
                    }
                    return result;
                }
        }
    }
}
