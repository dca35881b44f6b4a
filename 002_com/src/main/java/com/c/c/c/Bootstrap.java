/*
 * Computes two interface constants at initialization, in textual order: DEFAULT_SETTINGS from
 * FormatSettings.invoke, then started, which builds a TextValue holding one space and yields true.
 */
package com.c.c.c;

import runtime.common.timing.Ticker;

public interface Bootstrap {
    static boolean start() {
        new com.lib.json.core.text.TextValue(" ");
        return true;
    }

    static com.lib.json.core.util.FormatSettings createDefaultSettings() {
        Object[] args = new Object[0];
        int first = Ticker.nextValue();
        int second = Ticker.nextValue();
        int third = Ticker.nextValue();
        // Four Ticker values are drawn in order, and the fourth, second, third and first are
        // passed in that order among fixed int products.
        return (com.lib.json.core.util.FormatSettings) com.lib.json.core.util.FormatSettings.invoke(
                Ticker.nextValue(),
                second,
                args,
                -1442817923 * 684093484,
                third,
                first,
                1442817923 * 1121413508);
    }

    static com.lib.json.core.util.FormatSettings DEFAULT_SETTINGS = com.c.c.c.Bootstrap.createDefaultSettings();
    boolean started = com.c.c.c.Bootstrap.start();
}
