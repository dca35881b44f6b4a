package com.tellalix.chipdnamobile;

import timber.log.Timber;

/**
 * Holds the IDTech reader's current state and the one before it, so a step that borrows the
 * reader (a callback, language selection) can hand it back.
 */
class IdTechStateManager {

    enum State {
        NotConnected(false),
        Connecting(false),
        Idle(false),
        Configuring(false),
        Firmware(false),
        CheckingPinPadInfo(false),
        StartingTransaction(true),
        StartingGetCardDetails(true),
        PromptingForCard(true),
        ResettingCardInterface(true),
        FallForward(true),
        ApplicationSelection(true),
        LanguageSelection(true),
        EmvCardRead(true),
        MagstripeCardRead(true),
        OnlineAuthorisation(true),
        Callback(true),
        CompletingTransaction(false);

        /**
         * Whether a transaction runs in this state, so that it can be terminated.
         */
        private final boolean canTerminate;

        State(boolean canTerminate) {
            this.canTerminate = canTerminate;
        }

        boolean getCanTerminate() {
            return canTerminate;
        }
    }

    private volatile State currentState = State.NotConnected;
    private volatile State lastState;

    State getCurrentState() {
        return currentState;
    }

    /**
     * The state left is kept as the last state only when the state changes.
     */
    synchronized void setCurrentState(State state) {
        if (state != currentState) {
            Timber.d("IDTech state: %s -> %s", currentState, state);
            lastState = currentState;
            currentState = state;
        }
    }

    State getLastState() {
        return lastState;
    }
}
