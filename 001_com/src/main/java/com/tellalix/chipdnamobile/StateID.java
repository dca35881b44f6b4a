package com.tellalix.chipdnamobile;

/**
 * The state of a transaction as the reporting service numbers it.
 */
class StateID {

    final int stateID;

    StateID(int stateID) {
        this.stateID = stateID;
    }
}
