/*
 * Turns a PosSession into SessionKeys by reading two strings from it through PosSession.dispatch,
 * with keys from PathMatchFunction. Both strings are passed to the SessionKeys constructor with
 * the first value first.
 */
package com.sylatix.cpos.network.mapper;

import com.sylatix.cpos.a.b.PathMatchFunction;
import com.sylatix.cpos.domain.session.entity.SessionKeys;
import com.sylatix.cpos.network.c.PosSession;

/**
 * POS 会话映射器
 */
public final class PosSessionMapper {

    public static SessionKeys map(PosSession networkKey) {
        int padding = 2 % 2;
        Object[] firstQueryArgs = {networkKey};
        int firstQueryFirst = PathMatchFunction.nextKey();
        int firstQuerySecond = PathMatchFunction.nextKey();
        int firstQueryThird = PathMatchFunction.nextKey();
        String firstValue = (String) PosSession.dispatch(-1613864461 * 462798550, firstQueryFirst,
                PathMatchFunction.nextKey(), 1613864461 * -843800677, firstQuerySecond, firstQueryArgs, firstQueryThird);
        Object[] secondQueryArgs = {networkKey};
        int secondQueryFirst = PathMatchFunction.nextKey();
        int secondQuerySecond = PathMatchFunction.nextKey();
        int secondQueryThird = PathMatchFunction.nextKey();
        // The second string is read inline during construction, after firstValue, so the two reads
        // keep their order.
        SessionKeys sessionKeys = new SessionKeys(firstValue,
                (String) PosSession.dispatch(-1120253053 * -688959129, secondQueryFirst, PathMatchFunction.nextKey(),
                1120253053 * -688959129, secondQuerySecond, secondQueryArgs, secondQueryThird));
        int counter = state;
        int step = -(-5);
        // The mask term is ~5, that is -6, so partial is counter + 6, and adding -1 below leaves
        // next at counter + 5; state is 0 and never assigned here, so introductionState becomes 5.
        int partial = counter - ~-(step & ~-1 | ~0 & ~step) - 1;
        int minusOne = -1;
        int next = (partial & minusOne) + (partial | minusOne);
        introductionState = next % 128;
        if (next % 2 == 0) {}
        return sessionKeys;
    }
    private static int state = 0;
    private static int introductionState = 1;
}
