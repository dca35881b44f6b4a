/*
 * Builds a new PaymentDetails from a PaymentDetailsResponse by reading a DetailValue and then a
 * String out of response.getDetails() through PaymentDetailsResponse.Accessor.dispatch. Each value
 * is written onto the details through PaymentDetails.dispatch. Each write array carries the
 * details object in slot 0 and the fetched value in slot 1, and the first write completes before
 * the second value is read. The reads take their int arguments from NamedThreadFactory.next() and
 * the writes take theirs from OpaqueSeed.next().
 */
package com.sylatix.cpos.network.mapper;

import com.sylatix.cpos.core.types.DetailValue;
import com.sylatix.cpos.c.f.NamedThreadFactory;
import com.sylatix.cpos.domain.payment.entity.PaymentDetails;
import com.sylatix.cpos.network.model.OpaqueSeed;
import com.sylatix.cpos.network.model.PaymentDetailsResponse;

public final class PaymentDetailsMapper {
  private static int guardState = 1;
  private static int guardSave;

  public static PaymentDetails map(PaymentDetailsResponse response) {
    int ignored = 2 % 2;
    Object[] secondSetArgs = new Object[2];
    Object[] firstSetArgs = new Object[2];
    PaymentDetails details = new PaymentDetails();
    firstSetArgs[0] = details;
    Object[] firstSourceArgs = {response.getDetails()};
    int firstSeed1 = NamedThreadFactory.next();
    int firstSeed2 = NamedThreadFactory.next();
    firstSetArgs[1] = (DetailValue) PaymentDetailsResponse.Accessor.dispatch(NamedThreadFactory.next(), firstSeed1,
        firstSourceArgs, -623959643, firstSeed2, NamedThreadFactory.next(), 623959643);
    secondSetArgs[0] = details;
    int firstSetSeed1 = OpaqueSeed.next();
    int firstSetSeed2 = OpaqueSeed.next();
    PaymentDetails.dispatch(OpaqueSeed.next(), OpaqueSeed.next(), -294395022, firstSetSeed2,
        firstSetSeed1, firstSetArgs, 294395022);
    Object[] secondSourceArgs = {response.getDetails()};
    int secondSeed1 = NamedThreadFactory.next();
    int secondSeed2 = NamedThreadFactory.next();
    secondSetArgs[1] = (String) PaymentDetailsResponse.Accessor.dispatch(NamedThreadFactory.next(), secondSeed1,
        secondSourceArgs, -1143947125, secondSeed2, NamedThreadFactory.next(), 1143947126);
    int secondSetSeed1 = OpaqueSeed.next();
    int secondSetSeed2 = OpaqueSeed.next();
    PaymentDetails.dispatch(OpaqueSeed.next(), OpaqueSeed.next(), 679579287, secondSetSeed2,
        secondSetSeed1, secondSetArgs, -679579286);
    // guardState becomes (guardSave + 51) % 128. With guardSave 0 that is 51, and guardSave 100
    // gives 151 % 128 = 23.
    int next = guardSave + 51;
    guardState = next % 128;
    int parity = next % 2;
    return details;
  }
}
