/*
 * Builds an UpgradePolicy from the type, version and url of the payload returned by getData(),
 * passed to the constructor in that order.
 */
package com.sylatix.cpos.network.mapper;

import com.sylatix.cpos.domain.pos.entity.UpgradePolicy;
import com.sylatix.cpos.network.model.NetworkUpgradePolicy;

/**
 * 升级策略映射器
 */
public final class UpgradePolicyMapper {

    /**
     * 将网络层的升级策略转换为领域层的 {@link UpgradePolicy}
     */
    public static UpgradePolicy toUpgradePolicy(NetworkUpgradePolicy networkPolicy) {
        int padding = 2 % 2;
        UpgradePolicy upgradePolicy = new UpgradePolicy(
                networkPolicy.getData().getType(),
                networkPolicy.getData().getVersion(),
                networkPolicy.getData().getUrl()
        );
        int counter = homeState;
        int negated = -33;
        int offset = -negated;
        int doubled = (counter ^ offset | counter & offset) << 1;
        int xored = counter ^ -negated;
        // The expression reduces to homeState + 33; homeState is 1 and never assigned here, so
        // state becomes 34.
        int next = ((doubled | -xored) << 1) - (doubled ^ -xored);
        state = next % 128;
        if (next % 2 != 0) {}
        return upgradePolicy;
    }
    private static int state = 0;
    private static int homeState = 1;
}
