/*
 * Fluent setup for a Session. with and add return a builder so calls can be chained, begin
 * produces the Session, and dispatch forwards events.
 */
package com.sylatix.cpos.c;

import com.sylatix.cpos.c.b.Command;
import com.sylatix.cpos.entrypoint.api.Event;
import com.sylatix.cpos.entrypoint.api.OutcomeListener;
import com.sylatix.cpos.c.a.FlowException;
import com.sylatix.cpos.c.a.InitializationException;

public interface SessionBuilder {

    void dispatch(Event event);

    Session begin() throws FlowException, InitializationException;

    SessionBuilder with(Command... commands) throws FlowException;

    SessionBuilder add(OutcomeListener listener) throws FlowException;

}
