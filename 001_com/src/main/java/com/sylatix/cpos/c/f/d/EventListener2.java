/*
 * Callback contract with a result-bearing onReply and a no-argument finish.
 */
package com.sylatix.cpos.c.f.d;

import com.sylatix.cpos.core.flow.session.result.SessionResult;

public interface EventListener2 {
    void onReply(final SessionResult result);

    void finish();
}
