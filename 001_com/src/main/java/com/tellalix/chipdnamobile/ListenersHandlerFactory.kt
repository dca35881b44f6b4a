/*
 * Returns a freshly constructed ListenersHandler from each createListenersHandler call, so no
 * instance is shared between callers.
 */
package com.tellalix.chipdnamobile

import com.tellalix.chipdnamobile.smartpos.util.ListenersHandler

/**
 * Factory for creating ListenersHandler instances.
 */
internal object ListenersHandlerFactory {

    fun createListenersHandler(): ListenersHandler {
        return ListenersHandler()
    }
}
