/*
 * Declares a flow that is configured by chaining setObserver and addCommands, each returning a
 * CommandFlow, then run with execute, which yields a FlowExecution; process accepts single
 * FlowTask values.
 */
package com.sylatix.cpos.c;

import com.sylatix.cpos.c.a.FlowException;
import com.sylatix.cpos.flow.exception.FlowExecutionException;
import com.sylatix.cpos.c.b.Command;
import com.sylatix.cpos.flow.model.FlowObserver;
import com.sylatix.cpos.flow.model.FlowTask;

public interface CommandFlow {

    CommandFlow setObserver(FlowObserver observer) throws FlowException;

    CommandFlow addCommands(Command... commands) throws FlowException;

    FlowExecution execute() throws FlowException, FlowExecutionException;

    void process(FlowTask tlvTask);
}
