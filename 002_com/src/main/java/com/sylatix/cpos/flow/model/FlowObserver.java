package com.sylatix.cpos.flow.model;

/** Observes a CommandFlow; the flow's interface calls no member of it. */
public interface FlowObserver {
}
