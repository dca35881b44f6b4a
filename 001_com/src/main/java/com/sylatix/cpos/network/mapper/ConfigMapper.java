/*
 * Builds a NonceEntity from a ChallengeResponse payload. It reads three strings through
 * ChallengeResponse.ChallengeData.dispatch, each selected by its own constant pair, with the remaining
 * arguments drawn from Entropy.next(). The first two strings go to the NonceEntity constructor. The
 * new item and the third string are then passed to NonceEntity.initState, and the same item is
 * returned.
 */
package com.sylatix.cpos.network.mapper;

import com.sylatix.cpos.domain.security.entity.NonceEntity;
import com.sylatix.cpos.network.model.ChallengeResponse;

import a.c.j.ByteUtils;
import a.c.e.Entropy;

public final class ConfigMapper {
    private static int seed = 1;
    private static int state;

    public static NonceEntity build(ChallengeResponse response) {
        int zero = 2 % 2;
        Object[] initArgs = new Object[2];
        // getPayload() is called separately for each of the three reads. A null response throws
        // NullPointerException here, before anything is built.
        Object[] firstArgs = {response.getPayload()};
        int firstSeventh = Entropy.next();
        int firstSecond = Entropy.next();
        int firstSixth = Entropy.next();
        String firstField = (String) ChallengeResponse.ChallengeData.dispatch(Entropy.next(), firstSecond, -1089559233,
                1089559234, firstArgs, firstSixth, firstSeventh);
        Object[] secondArgs = {response.getPayload()};
        int secondSeventh = Entropy.next();
        int secondSecond = Entropy.next();
        int secondSixth = Entropy.next();
        String secondField = (String) ChallengeResponse.ChallengeData.dispatch(Entropy.next(), secondSecond, -699063334,
                699063336, secondArgs, secondSixth, secondSeventh);
        // The item is created after both reads and placed in initArgs[0] before the third read, so
        // initState receives the very instance that build returns.
        NonceEntity item = new NonceEntity(firstField, secondField);
        initArgs[0] = item;
        Object[] thirdArgs = {response.getPayload()};
        int thirdSeventh = Entropy.next();
        int thirdSecond = Entropy.next();
        int thirdSixth = Entropy.next();
        initArgs[1] = (String) ChallengeResponse.ChallengeData.dispatch(Entropy.next(), thirdSecond, -1508616892, 1508616892,
                thirdArgs, thirdSixth, thirdSeventh);
        // Sequence values are drawn for the sixth, fifth and seventh positions first and the first
        // argument last, so the order of draws does not follow the argument order.
        int initSixth = ByteUtils.Sequence.nextValue();
        int initFifth = ByteUtils.Sequence.nextValue();
        int initSeventh = ByteUtils.Sequence.nextValue();
        NonceEntity.initState(initArgs, ByteUtils.Sequence.nextValue(), 591410506, -591410504, initFifth, initSixth,
                initSeventh);
        int counter = state;
        // ((counter | 0x71) << 1) - (counter ^ 0x71) is counter + 113. From state 0, seed becomes
        // 113.
        int next = ((counter | 0x71) << 1) - (counter ^ 0x71);
        seed = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return item;
    }
}
