/*
 * Produces a label for an Environment by decoding a fixed string and passing it to
 * PayloadFields.valueOf. label derives the decode length, rotation and char offset from platform
 * values added to constants. decode shifts each char by the offset, mixes it through a Method that
 * ReflectionCache caches or resolves, and steps a shared CipherState through a second cached
 * Method. It then rotates the buffer left and reverses it. decodeName builds the names for those
 * lookups from nameTable.
 */
package com.sylatix.cpos.network.e.e

import android.graphics.ImageFormat
import android.graphics.PointF
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import com.sylatix.cpos.network.common.environment.Environment
import com.runtime.crypto.CipherState
import com.a.crypto.reflect.ReflectionCache
import java.lang.reflect.Method

class EncodedKeyLabeler : ScaleLabeler {

    override fun label(env: Environment): String {
        val scrollFriction = ViewConfiguration.getScrollFriction()
        // Sign of the scroll friction plus 23, so a positive friction gives a decoded length of
        // 24.
        val length = (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 23
        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        // Sign of the uptime plus 12, so a positive uptime gives a rotation of 13.
        val shift = (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) + 12
        // Only the top byte of the cache size counts, so any size below 2^24 gives an offset of
        // 188.
        val offset = 188 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
        // decode returns nothing and writes its result into out[0].
        val out = arrayOfNulls<Any>(1)
        decode("", length, shift, offset, true, out)

        // The decoded text is interned and used as the lookup key for PayloadFields.valueOf.
        return PayloadFields.valueOf(env, (out[0] as String).intern())
    }

    private companion object {
        /**
         * Byte table read by decodeName; a null table changes its starting value.
         */
        private var nameTable: ByteArray? = byteArrayOf()
        /**
         * Passed as the second argument to the mixer Method for every char.
         */
        private const val CHAR_KEY = -1812216111

        /**
         * Decodes [encoded] into `out[0]`: each char is offset and mixed with [CHAR_KEY],
         * the result is rotated by [shift] and reversed when [reverse] is set.
         */
        private fun decode(encoded: String, length: Int, shift: Int, offset: Int, reverse: Boolean, out: Array<Any?>) {
            val source = encoded.toCharArray()
            // The loops never increment state.index themselves; they rely on the advance Method,
            // which gets this state as both arguments, to step it.
            val state = CipherState()
            var decoded = CharArray(length)
            state.index = 0
            while (state.index < length) {
                state.current = source[state.index]
                // First pass adds the offset to the char code, so with offset 188 a code of 65
                // becomes 253.
                decoded[state.index] = (offset + state.current.code).toChar()
                val position = state.index
                val c = decoded[position]
                val mixed = try {
                    // The cached Method is used when present, and resolve is called only on a
                    // miss.
                    var mixer = ReflectionCache.cached(-2019755186)
                    if (mixer == null) {
                        val scrollBarShift = (ViewConfiguration.getScrollBarSize() shr 8) + 1887
                        val pointLength = PointF.length(0.0f, 0.0f)
                        mixer = ReflectionCache.resolve(
                            scrollBarShift,
                            26 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1),
                            (TextUtils.indexOf("", "", 0, 0) + 19027).toChar(), -1954132957, false,
                            decodeName(0, 0, 0), arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                        )
                    }
                    (mixer as Method).invoke(null, c.code, CHAR_KEY) as Char
                } catch (e: Throwable) {
                    // invoke wraps failures, so the cause is rethrown to surface the called
                    // method's own exception.
                    throw e.cause ?: e
                }
                // The mixed char replaces the offset char at the same position.
                decoded[position] = mixed
                try {
                    var advance = ReflectionCache.cached(-2096466326)
                    if (advance == null) {
                        advance = ReflectionCache.resolve(
                            1339, TextUtils.lastIndexOf("", '0', 0) + 25,
                            View.MeasureSpec.getSize(0).toChar(), -1894727417, false, decodeName(0, 1, 0),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (advance as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Left rotation by shift: with length 24 and shift 13, chars 0..12 move to the end and
            // chars 13..23 move to the front.
            if (shift > 0) {
                state.shift = shift
                val copy = CharArray(length)
                System.arraycopy(decoded, 0, copy, 0, length)
                System.arraycopy(copy, 0, decoded, length - state.shift, state.shift)
                System.arraycopy(copy, state.shift, decoded, 0, length - state.shift)
            }
            // Reversal reads from the mirrored end and again depends on advance to step
            // state.index.
            if (reverse) {
                val reversed = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    reversed[state.index] = decoded[length - state.index - 1]
                    try {
                        var advance = ReflectionCache.cached(-2096466326)
                        if (advance == null) {
                            advance = ReflectionCache.resolve(
                                KeyEvent.getDeadChar(0, 0) + 1339,
                                23 - ImageFormat.getBitsPerPixel(0),
                                View.combineMeasuredStates(0, 0).toChar(), -1894727417, false,
                                decodeName(0, 1, 0), arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (advance as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                decoded = reversed
            }
            // The result goes back to the caller through out[0].
            out[0] = String(decoded)
        }

        /** Builds a reflection lookup name from [nameTable]. */
        private fun decodeName(offset: Short, base: Int, length: Short): String {
            // index is incremented before each table read, so with offset 0 the first byte read is
            // table[4].
            var index = 3 - offset * 3
            val table = nameTable
            // With length 0 the size is 1, so only the starting byte is written and the loop
            // returns before touching the table.
            val size = length * 3 + 1
            var value = 99 - base
            val bytes = ByteArray(size)
            var position = 0
            // A null table replaces the starting value with size minus index.
            if (table == null) {
                value = -index + size
            }
            while (true) {
                val next = position + 1
                bytes[position] = value.toByte()
                if (next == size) {
                    // Each byte becomes one char with a zero high byte.
                    return String(CharArray(size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                index++
                value = -table!![index] + value
                position = next
            }
        }
    }
}
