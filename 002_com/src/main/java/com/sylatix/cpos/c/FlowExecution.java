package com.sylatix.cpos.c;

/** What a CommandFlow's execute starts; its callers read no member of it. */
public final class FlowExecution {
}
