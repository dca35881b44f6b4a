/*
 * Creates a PaymentLinkDetails from a PayByLinkResponse in three ordered rounds. Each round reads one
 * string with PayByLinkResponse.resolve under its own constant pair. It then passes the same
 * PaymentLinkDetails and that string to PaymentLinkDetails.init under a second pair. All three init calls act on
 * one instance, which is returned at the end after the static counters are updated.
 */
package com.sylatix.cpos.network.mapper;

import com.sylatix.cpos.domain.payment.entity.PaymentLinkDetails;
import com.sylatix.cpos.network.model.PayByLinkResponse;

import lib.core.base.counter.Ticker;
import lib.core.internal.common.random.RandomSource;

public final class PaymentMapper {
    private static int seed = 1;
    private static int state;

    public static PaymentLinkDetails create(PayByLinkResponse response) {
        int zero = 2 % 2;
        Object[] lastArgs = new Object[2];
        Object[] middleArgs = new Object[2];
        Object[] firstArgs = new Object[2];
        // This single instance fills slot 0 of all three argument arrays, so each init builds on
        // what the earlier ones set.
        PaymentLinkDetails paymentData = new PaymentLinkDetails();
        firstArgs[0] = paymentData;
        Object[] firstLookup = {response};
        int firstLookupFirst = RandomSource.nextInt();
        int firstLookupSeventh = RandomSource.nextInt();
        // resolve's result is cast to String, so a result of any other type throws
        // ClassCastException here.
        firstArgs[1] = (String) PayByLinkResponse.resolve(firstLookupFirst, RandomSource.nextInt(),
                RandomSource.nextInt(), firstLookup, -957499237, 957499237, firstLookupSeventh);
        // middleArgs[0] is set before the first init runs. Each array is read only by the init
        // call it is passed to, so this early assignment does not change the outcome.
        middleArgs[0] = paymentData;
        int firstInitFirst = Ticker.nextInt();
        int firstInitFourth = Ticker.nextInt();
        int firstInitThird = Ticker.nextInt();
        // The init pairs differ per round: 2028965971 and -2028965967, then 397206418 and
        // -397206416, then -790495067 and 790495072. Each pair goes with the args array filled for
        // that round.
        PaymentLinkDetails.init(firstInitFirst, Ticker.nextInt(), firstInitThird, firstInitFourth, firstArgs, 2028965971,
                -2028965967);
        Object[] middleLookup = {response};
        int middleLookupFirst = RandomSource.nextInt();
        int middleLookupSeventh = RandomSource.nextInt();
        middleArgs[1] = (String) PayByLinkResponse.resolve(middleLookupFirst, RandomSource.nextInt(),
                RandomSource.nextInt(), middleLookup, -853714199, 853714201, middleLookupSeventh);
        lastArgs[0] = paymentData;
        int middleInitFirst = Ticker.nextInt();
        int middleInitFourth = Ticker.nextInt();
        int middleInitThird = Ticker.nextInt();
        PaymentLinkDetails.init(middleInitFirst, Ticker.nextInt(), middleInitThird, middleInitFourth, middleArgs, 397206418,
                -397206416);
        Object[] lastLookup = {response};
        int lastLookupFirst = RandomSource.nextInt();
        int lastLookupSeventh = RandomSource.nextInt();
        lastArgs[1] = (String) PayByLinkResponse.resolve(lastLookupFirst, RandomSource.nextInt(),
                RandomSource.nextInt(), lastLookup, -686628150, 686628151, lastLookupSeventh);
        int lastInitFirst = Ticker.nextInt();
        int lastInitFourth = Ticker.nextInt();
        int lastInitThird = Ticker.nextInt();
        PaymentLinkDetails.init(lastInitFirst, Ticker.nextInt(), lastInitThird, lastInitFourth, lastArgs, -790495067,
                790495072);
        int counter = state;
        // (counter & 0x4b) + (counter | 0x4b) is counter + 75. From state 0, seed becomes 75.
        int next = (counter & 0x4b) + (counter | 0x4b);
        seed = next % 128;
        int parity = next % 2;
        return paymentData;
    }
}
