package com.sylatix.cpos.c.f;

import com.sylatix.cpos.core.model.Event;

/**
 * Internal library interface for receiving event activity.
 */
public interface EventListener2 {
    /**
     * Receives an event.
     * @param Event The Event object
     */
    void onEvent(final Event Event);
    
    /**
     * Takes no arguments; event data arrives only through onEvent.
     */
    void onClose();
}
