package com.sylatix.cpos.kernel.flow;

import com.sylatix.cpos.core.apdu.CommandApdu;
import java.util.List;

/**
 * The steps a session is driven by: start it, launch it (after its checks) and hand it the
 * commands to run on the card.
 */
public interface FlowCallback {
    void start();

    void launch();

    void abort(List<CommandApdu> list);
}
