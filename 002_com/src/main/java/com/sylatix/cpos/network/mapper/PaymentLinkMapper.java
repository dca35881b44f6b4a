/*
 * Creates a PaymentLink and fills it with two strings read from a PaymentLinkStatus. Each read
 * goes through PaymentLinkStatus.dispatch with keys from BufferKeySource, and each write goes
 * through PaymentLink.dispatch with keys from FlowKeySource, in the order read, write, read,
 * write. Before returning, a counter step updates the static state field.
 */
package com.sylatix.cpos.network.mapper;

import com.sylatix.cpos.domain.payment.entity.PaymentLink;
import com.sylatix.cpos.network.c.PaymentLinkStatus;
import shield.core.internal.support.data.buffers.BufferKeySource;
import shield.core.internal.support.flow.FlowKeySource;

/**
 * 支付链接结果映射器
 */
public final class PaymentLinkMapper {

    /**
     * 映射结果对象
     */
    public static PaymentLink map(PaymentLinkStatus status) {
        int padding = 2 % 2;
        PaymentLink link;
        // link and target alias one new PaymentLink, so the first write through target and the
        // second through link fill the same returned object.
        PaymentLink target = link = new PaymentLink();
        Object[] firstReadArgs = {status};
        int firstReadFirst = BufferKeySource.nextKey();
        int firstReadSecond = BufferKeySource.nextKey();
        // The cast requires dispatch to return a String or null; anything else throws
        // ClassCastException.
        String firstValue = (String) PaymentLinkStatus.dispatch(BufferKeySource.nextKey(), -891147585 * -381325948,
                firstReadArgs, firstReadSecond, 891147585 * -381325948, firstReadFirst, BufferKeySource.nextKey());
        Object[] firstWriteArgs = {target, firstValue};
        int firstWriteFirst = FlowKeySource.nextKey();
        int firstWriteSecond = FlowKeySource.nextKey();
        int firstWriteThird = FlowKeySource.nextKey();
        PaymentLink.dispatch(firstWriteFirst, -1603164571 * 1670117813, firstWriteSecond,
                FlowKeySource.nextKey(), firstWriteArgs, 1603164571 * 1670117813, firstWriteThird);
        Object[] secondReadArgs = {status};
        int secondReadFirst = BufferKeySource.nextKey();
        int secondReadSecond = BufferKeySource.nextKey();
        String secondValue = (String) PaymentLinkStatus.dispatch(BufferKeySource.nextKey(), 237574955 * -1719296462,
                secondReadArgs, secondReadSecond, -237574955 * 1178653359, secondReadFirst, BufferKeySource.nextKey());
        Object[] secondWriteArgs = {link, secondValue};
        int secondWriteFirst = FlowKeySource.nextKey();
        int secondWriteSecond = FlowKeySource.nextKey();
        int secondWriteThird = FlowKeySource.nextKey();
        PaymentLink.dispatch(secondWriteFirst, 963483851 * 2091209538, secondWriteSecond, FlowKeySource.nextKey(),
                secondWriteArgs, -963483851 * -1380111207, secondWriteThird);
        // next is altState + 99; altState stays 1 because nothing here assigns it, so next is 100,
        // state becomes 100, and the even value selects 51, the default branch that returns link.
        int next = altState - ~99 - 1;
        state = next % 128;
        switch (next % 2 != 0 ? 7 : 51) {
            case 7:
                try {
                    int trap = 52 / 0;
                    return link;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return link;
        }
    }
    private static int state = 0;
    private static int altState = 1;
}
