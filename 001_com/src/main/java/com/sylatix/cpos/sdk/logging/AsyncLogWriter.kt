package com.sylatix.cpos.sdk.logging

import com.sylatix.cpos.core.logging.LogEvent
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

/**
 * Single-threaded asynchronous event writer. Events are handed to [handler] from a
 * dedicated daemon worker thread that drains an unbounded queue. All coordination goes
 * through [lock] + [condition]:
 *
 * - **Handoff** - [log] bumps [pending] under the lock and enqueues; the worker takes,
 *   runs [handler], and decrements on completion. [flush] blocks until every enqueued
 *   event has been *handled* (the count reaches zero).
 * - **Lifecycle** - [start] / [pause] / [flush] only set or read flags + wait/signal, all
 *   under [lock]; [pause] waits for [busy] to clear so no event is in flight, and a
 *   paused worker blocks on [condition] rather than spinning.
 * - **No drop** - the queue is unbounded, so [enqueue] does not block a caller; the
 *   handler is invoked by the worker thread (single-threaded, FIFO).
 *
 * The writer starts stopped and unpaused: delivery begins once [start] has been called.
 * A [handler] that throws is caught by the worker in [consume]; the event counts as
 * handled and the worker goes on with the next one.
 *
 * [name] is the worker thread name.
 */
class AsyncLogWriter private constructor(
    private val handler: (LogEvent) -> Unit,
    name: String,
) {
    constructor(handler: (LogEvent) -> Unit) : this(handler, "SdkAsyncLogWriter")

    /** A queue entry: either an event to write or the [Stop] sentinel that ends the worker. */
    sealed interface Entry {
        data class Write(val event: LogEvent) : Entry
        object Stop : Entry
    }

    private val queue = LinkedBlockingQueue<Entry>()
    private val lock = ReentrantLock()
    /**
     * One condition serves the worker, pause and flush waiters alike, hence signalAll rather than
     * signal.
     */
    private val condition = lock.newCondition()

    /** Daemon worker that runs [consume]; started by [start]. */
    private val worker = Thread({ consume() }, name).apply { isDaemon = true }

    /**
     * Start and pause are orthogonal. [startWorker] ([started]) starts the worker thread;
     * [pause] ([paused]) gates whether the worker delivers queued events, lifted by a
     * [flush]. Until started the queue simply accumulates. Guarded by [lock].
     */
    private var started = false
    private var paused = false

    /**
     * Events enqueued but not yet *handled* (still queued + currently being processed).
     * [enqueue] increments; [deliver] decrements after the handler returns (or throws). This covers
     * the in-flight event that has already left the queue, so [flush] can wait on a
     * real quiescent point. Guarded by [lock].
     */
    private var pending = 0

    /** True while [deliver] is running the handler; guarded by [lock]. */
    private var busy = false

    /**
     * Starts the worker thread - idempotent, safe from any thread, under [lock].
     */
    fun start() = startWorker()

    private fun startWorker() = lock.withLock {
        // Thread.start may only be called once, so repeated start calls skip it.
        if (!started) {
            started = true
            worker.start()
        }
    }

    fun log(event: LogEvent) = enqueue(event)

    /**
     * Enqueues the event for the worker to deliver. [pending] is bumped *before* the offer so a
     * concurrent [flush] can never miss an event between the increment and the handler. If the
     * offer is rejected the increment is rolled back and waiters are signalled.
     */
    private fun enqueue(event: LogEvent) {
        lock.withLock { pending++ }
        val accepted = queue.offer(Entry.Write(event))
        if (!accepted) lock.withLock { pending--; condition.signalAll() }
    }

    /**
     * Runs on the writer thread; blocks while paused. [busy] is set
     * before the handler so a concurrent [pause] waits for it; the [pending] decrement runs in a
     * `finally` so a throwing handler can never leave [flush] waiting for that event.
     */
    private fun deliver(event: LogEvent) {
        lock.lock()
        try {
            // Loop, not if: await can wake spuriously or on a signal meant for pause/flush
            // waiters, and await releases the lock so pause and flush can run meanwhile.
            while (paused) condition.await()
            // Set under the same lock hold that saw paused false, so a concurrent pause either
            // sees busy and waits, or its paused flag stops this event first.
            busy = true
        } finally {
            lock.unlock()
        }
        try {
            handler(event)
        } finally {
            lock.lock()
            try {
                busy = false
                pending--
                condition.signalAll()
            } finally {
                lock.unlock()
            }
        }
    }

    /** Worker body. Runs until it takes the [Entry.Stop] sentinel. */
    private fun consume() {
        while (true) {
            val entry = queue.take()
            if (entry is Entry.Write) {
                try {
                    deliver(entry.event)
                } catch (e: Exception) {
                    // The handler's exception is dropped; pending was already settled in deliver.
                }
            }
            if (entry == Entry.Stop) return
        }
    }

    /**
     * Pause delivery and wait until no event is being handled, so that all events the
     * worker has already picked up have been passed to [handler].
     */
    fun pause() = lock.withLock {
        paused = true
        // An event already past the paused check finishes here; the next one then parks in deliver
        // until flush clears paused.
        while (busy) condition.await()
    }

    /**
     * Un-pause delivery and block until every event enqueued *before* this call has been
     * handled by [handler], in order. Waits while `pending > 0 || busy`.
     */
    fun flush() = lock.withLock {
        paused = false
        // Wakes a worker parked on paused in deliver.
        condition.signalAll()
        // Counts events enqueued after this call too, so it returns only once the queue is fully
        // drained and nothing is in flight.
        while (pending > 0 || busy) condition.await()
    }
}
