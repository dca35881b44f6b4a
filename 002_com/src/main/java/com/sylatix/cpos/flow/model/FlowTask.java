package com.sylatix.cpos.flow.model;

/** A task a CommandFlow processes; the flow's interface reads no member of it. */
public final class FlowTask {
}
