/*
 * Converts a PaymentLinkStatus into an EnvironmentProbe by passing linkStatus to
 * PaymentLinkStatus.dispatch twice, each time in a one-element array, and handing each String
 * result to EnvironmentProbe.dispatch. The first value is written before the second is read. The
 * reads draw their int arguments from BlockSeed.next() and the writes draw theirs from
 * FlowSeed.next().
 */
package com.sylatix.cpos.network.mapper;

import com.sylatix.cpos.domain.payment.entity.EnvironmentProbe;
import com.sylatix.cpos.network.c.PaymentLinkStatus;
import runtime.support.sources.shared.data.base.BlockSeed;
import runtime.support.sources.shared.flow.FlowSeed;

public final class PaymentStatusMapper {
  private static int guardState = 1;
  private static int guardSave;

  /**
   * Fills a new EnvironmentProbe with two strings read from linkStatus. Each set args array pairs the
   * target in slot 0 with the value in slot 1.
   */
  public static EnvironmentProbe map(PaymentLinkStatus linkStatus) {
    int ignored = 2 % 2;
    Object[] secondSetArgs = new Object[2];
    Object[] firstSetArgs = new Object[2];
    EnvironmentProbe status = new EnvironmentProbe();
    firstSetArgs[0] = status;
    Object[] firstSourceArgs = {linkStatus};
    int firstSeed1 = BlockSeed.next();
    int firstSeed2 = BlockSeed.next();
    // The source array holds linkStatus itself, not a value taken from one of its getters.
    firstSetArgs[1] = (String) PaymentLinkStatus.dispatch(BlockSeed.next(), 1162632572, firstSourceArgs, firstSeed2,
        -1162632572, firstSeed1, BlockSeed.next());
    secondSetArgs[0] = status;
    int firstSetSeed1 = FlowSeed.next();
    int firstSetSeed2 = FlowSeed.next();
    int firstSetSeed3 = FlowSeed.next();
    EnvironmentProbe.dispatch(firstSetSeed1, 1661592169, firstSetSeed2, FlowSeed.next(), firstSetArgs,
        -1661592169, firstSetSeed3);
    Object[] secondSourceArgs = {linkStatus};
    int secondSeed1 = BlockSeed.next();
    int secondSeed2 = BlockSeed.next();
    secondSetArgs[1] = (String) PaymentLinkStatus.dispatch(BlockSeed.next(), -215820186, secondSourceArgs, secondSeed2,
        215820187, secondSeed1, BlockSeed.next());
    int secondSetSeed1 = FlowSeed.next();
    int secondSetSeed2 = FlowSeed.next();
    int secondSetSeed3 = FlowSeed.next();
    EnvironmentProbe.dispatch(secondSetSeed1, 631387478, secondSetSeed2, FlowSeed.next(), secondSetArgs,
        -631387475, secondSetSeed3);
    // guardSave becomes (guardState + 99) % 128, which is 100 from the initial guardState of 1.
    int next = guardState + 99;
    guardSave = next % 128;
    if (next % 2 != 0) {
      int fault = 52 / 0;
    }
    return status;
  }
}
