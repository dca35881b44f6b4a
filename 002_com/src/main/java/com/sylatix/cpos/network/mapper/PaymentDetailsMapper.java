/*
 * Builds a new PaymentDetails from a NetworkPaymentDetails by copying two values out of its
 * Details object: a PaymentAttribute first, then a String. Each value is read with
 * NetworkPaymentDetails.Details.dispatch, using keys from NamedThreadFactory, and written with
 * PaymentDetails.dispatch, using keys from ModelKeySource.
 */
package com.sylatix.cpos.network.mapper;

import com.sylatix.cpos.c.f.NamedThreadFactory;
import com.sylatix.cpos.common.payment.PaymentAttribute;
import com.sylatix.cpos.domain.payment.entity.PaymentDetails;
import com.sylatix.cpos.network.model.ModelKeySource;
import com.sylatix.cpos.network.model.NetworkPaymentDetails;

/**
 * 支付详情映射器
 */
public final class PaymentDetailsMapper {

    public static PaymentDetails map(NetworkPaymentDetails networkDetails) {
        int padding = 2 % 2;
        PaymentDetails details;
        // details and target are the same object, so both writes below fill the instance that is
        // returned.
        PaymentDetails target = details = new PaymentDetails();
        // A null networkDetails throws NullPointerException here, before anything is read.
        NetworkPaymentDetails.Details source = networkDetails.getDetails();
        Object[] attributeReadArgs = {source};
        int attributeReadFirst = NamedThreadFactory.nextKey();
        int attributeReadSecond = NamedThreadFactory.nextKey();
        PaymentAttribute attribute = (PaymentAttribute) NetworkPaymentDetails.Details.dispatch(NamedThreadFactory.nextKey(),
                attributeReadFirst, attributeReadArgs, 591002569 * -1924862723, attributeReadSecond,
                NamedThreadFactory.nextKey(), -591002569 * -1924862723);
        Object[] attributeWriteArgs = {target, attribute};
        int attributeWriteFirst = ModelKeySource.nextKey();
        int attributeWriteSecond = ModelKeySource.nextKey();
        PaymentDetails.dispatch(ModelKeySource.nextKey(), ModelKeySource.nextKey(),
                -1666418635 * -224110614, attributeWriteSecond, attributeWriteFirst, attributeWriteArgs,
                1666418635 * -224110614);
        // getDetails() is called a second time for the String read instead of reusing source.
        NetworkPaymentDetails.Details sourceAgain = networkDetails.getDetails();
        Object[] valueReadArgs = {sourceAgain};
        int valueReadFirst = NamedThreadFactory.nextKey();
        int valueReadSecond = NamedThreadFactory.nextKey();
        String value = (String) NetworkPaymentDetails.Details.dispatch(NamedThreadFactory.nextKey(), valueReadFirst,
                valueReadArgs, -1696638545 * 1585424869, valueReadSecond, NamedThreadFactory.nextKey(),
                1696638545 * 2090994838);
        Object[] valueWriteArgs = {details, value};
        int valueWriteFirst = ModelKeySource.nextKey();
        int valueWriteSecond = ModelKeySource.nextKey();
        PaymentDetails.dispatch(ModelKeySource.nextKey(), ModelKeySource.nextKey(),
                1475955871 * 1411908361, valueWriteSecond, valueWriteFirst, valueWriteArgs, -1475955871 * 246363050);
        // state - ~51 - 1 equals state + 51; state starts at 0 and nothing in this class assigns
        // it, so next is 51 and homeState becomes 51 on every call.
        int next = state - ~51 - 1;
        homeState = next % 128;
        if (next % 2 == 0) {}
        return details;
    }
    private static int state = 0;
    private static int homeState = 1;
}
