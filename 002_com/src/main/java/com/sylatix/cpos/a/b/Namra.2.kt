package com.sylatix.cpos.a.b

import ch.qos.logback.classic.Logger
import com.sylatix.cpos.c.f.NamedThreadFactory
import org.slf4j.MDC

object Namra {

    /**
     * Must be assigned before logAtLevel first runs; otherwise reading it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var logger: Logger

    // Copies the logging context, picks a log level, writes one message at that level and restores the context.
    private fun logAtLevel(os: Array<Any>): Any? {
        val dispatcher: Dispatcher = os[0] as Dispatcher
        // Snapshot the caller's context before it is replaced, so it can be put back afterwards. A
        // null copy means the caller had no context, and that is restored by clearing.
        val copyOfContextMap: Map<String, String>? = MDC.getCopyOfContextMap()
        val contextSeed1 = NamedThreadFactory.seed()
        val contextSeed2 = NamedThreadFactory.seed()
        val contextSeed3 = NamedThreadFactory.seed()
        // An empty map clears the context instead of setting it, so entries already on this thread
        // never go out with this message.
        if (!(Dispatcher.dispatch(contextSeed1, contextSeed2, -1939922188 * -946017849, -482010371 * 946017849, NamedThreadFactory.seed(), contextSeed3, arrayOf(dispatcher)) as Map<String, String?>).isEmpty()) {
            val setSeed1 = NamedThreadFactory.seed()
            val setSeed2 = NamedThreadFactory.seed()
            val setSeed3 = NamedThreadFactory.seed()
            MDC.setContextMap(Dispatcher.dispatch(setSeed1, setSeed2, -1939922188 * -946017849, -482010371 * 946017849, NamedThreadFactory.seed(), setSeed3, arrayOf(dispatcher)) as Map<String, String>)
        } else {
            MDC.clear()
        }
        try {
            val levelSeed1 = NamedThreadFactory.seed()
            val levelSeed2 = NamedThreadFactory.seed()
            val levelSeed3 = NamedThreadFactory.seed()
            val level = Dispatcher.dispatch(levelSeed1, levelSeed2, -2044632019 * -2142477023, 129755305 * 2142477023, NamedThreadFactory.seed(), levelSeed3, arrayOf(dispatcher)) as Level
            // Ordinals 0 to 3 map to debug, info, warn and error. Any higher ordinal logs nothing,
            // but the context is still restored.
            when (level.ordinal + 1) {
                1 -> {
                    val target = logger
                    val seed1 = NamedThreadFactory.seed()
                    val seed2 = NamedThreadFactory.seed()
                    val seed3 = NamedThreadFactory.seed()
                    target.debug(Dispatcher.dispatch(seed1, seed2, 1894604964 * -1051544107, 1786433069 * 1051544107, NamedThreadFactory.seed(), seed3, arrayOf(dispatcher)) as String?)
                }
                2 -> {
                    val target = logger
                    val seed1 = NamedThreadFactory.seed()
                    val seed2 = NamedThreadFactory.seed()
                    val seed3 = NamedThreadFactory.seed()
                    target.info(Dispatcher.dispatch(seed1, seed2, 1894604964 * -1051544107, 1786433069 * 1051544107, NamedThreadFactory.seed(), seed3, arrayOf(dispatcher)) as String?)
                }
                3 -> {
                    val target = logger
                    val seed1 = NamedThreadFactory.seed()
                    val seed2 = NamedThreadFactory.seed()
                    val seed3 = NamedThreadFactory.seed()
                    target.warn(Dispatcher.dispatch(seed1, seed2, 1894604964 * -1051544107, 1786433069 * 1051544107, NamedThreadFactory.seed(), seed3, arrayOf(dispatcher)) as String?)
                }
                4 -> {
                    val target = logger
                    val seed1 = NamedThreadFactory.seed()
                    val seed2 = NamedThreadFactory.seed()
                    val seed3 = NamedThreadFactory.seed()
                    target.error(Dispatcher.dispatch(seed1, seed2, 1894604964 * -1051544107, 1786433069 * 1051544107, NamedThreadFactory.seed(), seed3, arrayOf(dispatcher)) as String?)
                }
            }
        } catch (th: Throwable) {
            // Restore on failure as well before rethrowing, so the thread is never left carrying
            // the dispatcher's entries.
            copyOfContextMap?.let { MDC.setContextMap(it) } ?: MDC.clear()
            throw th
        }
        copyOfContextMap?.let { MDC.setContextMap(it) } ?: MDC.clear()
        return null
    }
}
