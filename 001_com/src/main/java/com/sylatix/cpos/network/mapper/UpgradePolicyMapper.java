/*
 * Copies three boolean flags from an AppUpdateStatusResponse's data into a new UpgradePolicy:
 * force, recommended and clear-data, passed to the constructor in that order.
 */
package com.sylatix.cpos.network.mapper;

import com.sylatix.cpos.domain.pos.entity.UpgradePolicy;
import com.sylatix.cpos.network.model.AppUpdateStatusResponse;

public final class UpgradePolicyMapper {
  private static int guardState = 1;
  private static int guardSave;

  /**
   * response.getData() is read three times, and a null data throws NullPointerException.
   */
  public static UpgradePolicy mapUpgradePolicy(AppUpdateStatusResponse response) {
    int ignored = 2 % 2;
    UpgradePolicy policy = new UpgradePolicy(response.getData().isForceUpgrade(),
        response.getData().isRecommendedUpgrade(), response.getData().isClearDataRequired());
    int state = guardState;
    // sum equals state + 33, so the initial guardState of 1 leaves guardSave at 34.
    int mixed = state ^ 0x21;
    int doubled = (state & 0x21 | mixed) << 1;
    int negated = -mixed;
    int sum = ((doubled | negated) << 1) - (doubled ^ negated);
    guardSave = sum % 128;
    int parity = sum % 2;
    return policy;
  }
}
