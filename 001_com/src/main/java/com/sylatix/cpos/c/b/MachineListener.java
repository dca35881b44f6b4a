package com.sylatix.cpos.c.b;

import com.sylatix.cpos.core.machine.StateMachine;

/**
 * Callbacks that receive the state machine when it starts, when it stops and on each event.
 */
public interface MachineListener {
    void onStart(StateMachine machine);
    void onStop(StateMachine machine);
    void onEvent(StateMachine machine);
}
