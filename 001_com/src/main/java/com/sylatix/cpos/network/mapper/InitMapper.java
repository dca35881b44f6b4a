/*
 * Converts an InitResponse into an InitData by filling up to three sections: settings, parameters
 * and config. For each section it checks InitResponse.lookup with that section's constant pair,
 * and only when the result is non-null it looks it up again and converts it with the matching
 * static mapper. It then passes the InitData and the converted value to InitData.apply with a
 * section-specific pair. Absent sections are skipped, so the result may be partly filled, and a
 * null response yields null. The static counters seed and state advance between the steps.
 */
package com.sylatix.cpos.network.mapper;

import com.sylatix.cpos.data.entropy.keys.KeySource;
import com.sylatix.cpos.domain.pos.entity.InitData;
import com.sylatix.cpos.domain.pos.entity.UpgradePolicy;
import com.sylatix.cpos.network.model.ConfigResponse;
import com.sylatix.cpos.network.model.InitResponse;
import com.sylatix.cpos.network.model.ParametersResponse;
import com.sylatix.cpos.network.model.SettingsResponse;

public final class InitMapper {
    private static int state;
    private static int seed = 1;
    private final SettingsMapper settingsMapper = new SettingsMapper();
    private final ParametersMapper flowConverter = new ParametersMapper();
    private final ConfigMapper configMapper = new ConfigMapper();

    public final InitData convert(InitResponse response) {
        int zero = 2 % 2;
        // The InitData is created before the null check and is dropped when response is null.
        InitData initData = new InitData();
        if (response == null) {
            int counter = state;
            // (counter & 0x39) + (counter | 0x39) is counter + 57. From state 0, seed becomes 57.
            int next = (counter & 0x39) + (counter | 0x39);
            seed = next % 128;
            if (next % 2 == 0) {
                throw null;
            }
            return null;
        }
        Object[] settingsArgs = {response};
        int settingsFirst = UpgradePolicy.nextCode();
        int settingsSixth = UpgradePolicy.nextCode();
        // The presence check and the later fetch use the same pair, 65104756 and -65104756.
        // Changing one without the other would check one section but fetch another.
        if ((SettingsResponse) InitResponse.lookup(settingsFirst, settingsArgs, UpgradePolicy.nextCode(),
                UpgradePolicy.nextCode(), 65104756, settingsSixth, -65104756) != null) {
            // From the earlier example, seed 57 plus 23 gives 80, so state becomes 80.
            int next = seed + 23;
            state = next % 128;
            int parity = next % 2;
            Object[] applyArgs = new Object[2];
            applyArgs[0] = initData;
            Object[] lookupArgs = {response};
            int lookupFirst = UpgradePolicy.nextCode();
            int lookupSixth = UpgradePolicy.nextCode();
            applyArgs[1] = SettingsMapper.extract((SettingsResponse) InitResponse.lookup(lookupFirst, lookupArgs,
                    UpgradePolicy.nextCode(), UpgradePolicy.nextCode(), 65104756, lookupSixth, -65104756));
            int applyFirst = KeySource.nextKey();
            int applySixth = KeySource.nextKey();
            // The apply pair for this section is 2069704999 and -2069704995. The parameters
            // section uses -124888994 and 124888996, and the config section uses -255969325 and
            // 255969325.
            InitData.apply(applyFirst, 2069704999, KeySource.nextKey(), -2069704995, KeySource.nextKey(), applySixth,
                    applyArgs);
            int counter = state;
            int masked = counter & 0x53;
            int xored = ~masked & (counter | 0x53);
            int doubled = -(-(masked << 1));
            // This reduces to counter + 0x53, which is counter + 83.
            int after = (xored ^ doubled) + ((xored & doubled) << 1);
            seed = after % 128;
            int afterParity = after % 2;
        }
        Object[] parametersArgs = {response};
        int parametersFirst = UpgradePolicy.nextCode();
        int parametersSixth = UpgradePolicy.nextCode();
        if ((ParametersResponse) InitResponse.lookup(parametersFirst, parametersArgs, UpgradePolicy.nextCode(),
                UpgradePolicy.nextCode(), 1166339146, parametersSixth, -1166339144) != null) {
            int next = seed + 97;
            state = next % 128;
            int parity = next % 2;
            // The four lookup values are drawn once, before the parity branch, so both branches
            // fetch with identical arguments.
            Object[] lookupArgs = {response};
            int lookupFirst = UpgradePolicy.nextCode();
            int lookupSixth = UpgradePolicy.nextCode();
            int lookupThird = UpgradePolicy.nextCode();
            int lookupFourth = UpgradePolicy.nextCode();
            if (parity != 0) {
                Object[] applyArgs = {initData, ParametersMapper.convert((ParametersResponse) InitResponse.lookup(
                        lookupFirst, lookupArgs, lookupThird, lookupFourth, 1166339146, lookupSixth, -1166339144))};
                int applyFirst = KeySource.nextKey();
                int applySixth = KeySource.nextKey();
                InitData.apply(applyFirst, -124888994, KeySource.nextKey(), 124888996, KeySource.nextKey(),
                        applySixth, applyArgs);
                ((Object) null).hashCode();
                throw null;
            }
            Object[] applyArgs = {initData, ParametersMapper.convert((ParametersResponse) InitResponse.lookup(
                    lookupFirst, lookupArgs, lookupThird, lookupFourth, 1166339146, lookupSixth, -1166339144))};
            int applyFirst = KeySource.nextKey();
            int applySixth = KeySource.nextKey();
            InitData.apply(applyFirst, -124888994, KeySource.nextKey(), 124888996, KeySource.nextKey(), applySixth,
                    applyArgs);
            int counter = state;
            int masked = counter & 0x35;
            // ~-(-(x)) is ~x, and x here is counter | 0x35, so after is (counter & 0x35) +
            // (counter | 0x35), which is counter + 53.
            int after = masked - ~-(-(counter ^ 0x35 | masked)) - 1;
            seed = after % 128;
            int afterParity = after % 2;
        }
        Object[] configArgs = {response};
        int configFirst = UpgradePolicy.nextCode();
        int configSixth = UpgradePolicy.nextCode();
        if ((ConfigResponse) InitResponse.lookup(configFirst, configArgs, UpgradePolicy.nextCode(),
                UpgradePolicy.nextCode(), -1282385396, configSixth, 1282385397) != null) {
            int counter = seed;
            int masked = counter & 0x25;
            int xored = ~masked & (counter | 0x25);
            int doubled = -(-(masked << 1));
            // (xored & doubled) + (xored | doubled) is counter + 37.
            int next = (xored & doubled) + (xored | doubled);
            state = next % 128;
            int parity = next % 2;
            Object[] applyArgs = new Object[2];
            applyArgs[0] = initData;
            Object[] lookupArgs = {response};
            int lookupFirst = UpgradePolicy.nextCode();
            int lookupSixth = UpgradePolicy.nextCode();
            // ConfigMapper.build dereferences the payload of this second lookup result. It relies
            // on the repeated lookup returning the same non-null value that the check just saw.
            applyArgs[1] = ConfigMapper.build((ConfigResponse) InitResponse.lookup(lookupFirst, lookupArgs,
                    UpgradePolicy.nextCode(), UpgradePolicy.nextCode(), -1282385396, lookupSixth, 1282385397));
            int applyFirst = KeySource.nextKey();
            int applySixth = KeySource.nextKey();
            InitData.apply(applyFirst, -255969325, KeySource.nextKey(), 255969325, KeySource.nextKey(), applySixth,
                    applyArgs);
            int current = seed;
            // counter + 0x57, which is counter + 87.
            int after = (current ^ 0x57) + ((current & 0x57) << 1);
            state = after % 128;
            int afterParity = after % 2;
        }
        int counter = state;
        int ored = counter | 0x59;
        // 2 * (counter | 0x59) - (counter ^ 0x59) is counter + 89.
        int next = (ored << 1) - (~(counter & 0x59) & ored);
        seed = next % 128;
        int parity = next % 2;
        return initData;
    }
}
