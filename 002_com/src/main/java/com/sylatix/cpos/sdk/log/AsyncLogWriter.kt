package com.sylatix.cpos.sdk.log

import android.os.Process
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

internal class AsyncLogWriter private constructor(
    private val handler: (LogEvent) -> Unit,
    threadName: String,
) {

    constructor(handler: (LogEvent) -> Unit) : this(handler, "SdkAsyncLogWriter")

    fun start() {
        lock.withLock {
            // A thread can be started only once, so later calls do nothing.
            if (started) return
            started = true
            worker.start()
        }
    }

    fun log(event: LogEvent) {
        // Counted before the offer so flush never sees zero while this event sits in the queue; a
        // failed offer takes the count back and wakes waiters.
        lock.withLock { pending++ }

        if (!queue.offer(Message.Write(event))) {
            lock.withLock {
                pending--
                condition.signalAll()
            }
        }
    }

    // Holds back the worker and waits until the event being written, if any, is done.
    fun pause() {
        lock.withLock {
            paused = true
            while (writing) condition.await()
        }
    }

    // Lets the worker go on and blocks until every queued event has been handled.
    fun flush() {
        lock.withLock {
            paused = false
            condition.signalAll()
            while (pending > 0 || writing) condition.await()
        }
    }

    sealed interface Message {

        class Write(val event: LogEvent) : Message {

            companion object {
                var counter = 0
                var cachedTimestamp = 0

                // Reads the CPU time only once every 7703558 calls and returns the cached value otherwise.
                fun timestamp(): Int {
                    // The index is taken before counting, so the first call reads the CPU time.
                    val idx = counter % 7703558

                    counter++

                    if (idx != 0) {
                        return cachedTimestamp
                    }

                    cachedTimestamp = Process.getElapsedCpuTime().toInt()

                    return cachedTimestamp
                }
            }

            override fun toString() = "Write(event=$event)"

            override fun hashCode() = event.hashCode()

            override fun equals(other: Any?) = this === other || (other is Write && event == other.event)
        }

        object Stop : Message
    }

    private val queue = LinkedBlockingQueue<Message>()
    private val lock = ReentrantLock()
    private val condition = lock.newCondition()
    private val worker = Thread({ runLoop() }, threadName).apply { isDaemon = true }

    // Events offered to the queue that have not been handled yet.
    private var pending = 0
    private var writing = false
    private var paused = false
    private var started = false

    private fun runLoop() {
        while (true) {
            when (val message = queue.take()) {
                is Message.Write -> try {
                    write(message.event)
                } catch (e: Exception) {
                    // The handler's exception is dropped; pending was already settled in write.
                }
                Message.Stop -> return
            }
        }
    }

    private fun write(event: LogEvent) {
        lock.withLock {
            // A paused worker stops here before marking itself as writing, which lets pause
            // return.
            while (paused) condition.await()
            writing = true
        }

        // The handler runs outside the lock, so log and pause are not held up by a slow handler.
        try {
            handler(event)
        } finally {
            lock.withLock {
                writing = false
                pending--
                condition.signalAll()
            }
        }
    }
}
