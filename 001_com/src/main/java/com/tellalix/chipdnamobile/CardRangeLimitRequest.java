package com.tellalix.chipdnamobile;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * As CardRangeRequest, asking for the card range limit files instead.
 */
class CardRangeLimitRequest extends CardRangeRequest {

    CardRangeLimitRequest(ChipDnaMobileProperties properties, HashMap<String, ArrayList<Integer>> rangeQueries) {
        super("CardRangeLimits", properties, rangeQueries);
    }
}
