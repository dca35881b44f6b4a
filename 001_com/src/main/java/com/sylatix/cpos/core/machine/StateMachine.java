package com.sylatix.cpos.core.machine;

/** The state machine a MachineListener hears; its listeners read no member of it. */
public final class StateMachine {
}
