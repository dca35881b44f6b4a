/*
 * A serializable class whose companion holds two byte tables with integer seeds and two private
 * routines that each build an ISO-8859-1 string by starting from a value and adjusting it by one
 * table byte per output position. Each init method must run before its matching routine, because
 * the routines dereference their table with !!.
 */
package com.sylatix.cpos.domain.payment.entity

import java.io.Serializable

// Private helpers that decode the class's encoded strings from its byte tables.
class CvmTagsEntity : Serializable {
    companion object {

        private var firstTable: ByteArray? = null
        private var firstTableSeed: Int = 0
        private var secondTable: ByteArray? = null
        private var secondTableSeed: Int = 0

        // Builds a string from the second byte table; each byte is a running difference.
        private fun decodeSecondTable(lengthFactor: Int, startValue: Short, tableOffset: Int): String {
            // The read index starts at 3 minus twice tableOffset and is incremented before each
            // table read.
            var index = 3 - (tableOffset shl 1)
            val scaledLength = lengthFactor shl 2
            val table = secondTable
            var value = 118 - startValue
            // The output length is 1 minus four times lengthFactor, so lengthFactor must be zero
            // or negative; for example, -2 gives 9 bytes and last index 8.
            val out = ByteArray(1 - scaledLength)
            val last = 0 - scaledLength
            var pos: Int
            if (table == null) {
                value += -index
                pos = 0
            } else {
                pos = 0
            }
            while (true) {
                index++
                out[pos] = value.toByte()
                val next = pos + 1
                if (pos == last) {
                    return String(out, Charsets.ISO_8859_1)
                }
                // Each next value is the previous one minus the table byte, truncated when stored
                // as a byte.
                value += -table!![index]
                pos = next
            }
        }

        // Builds a string from the first byte table and stores it in result[0].
        private fun decodeFirstTable(tableOffset: Int, lengthDelta: Short, startValue: Int, result: Array<Any?>) {
            val table = firstTable
            var index = tableOffset + 4
            var value = 99 - startValue
            // The output length is 36 minus lengthDelta; for example, 30 gives 6 bytes with last
            // index 5.
            val out = ByteArray(36 - lengthDelta)
            val last = 35 - lengthDelta
            var pos = -1
            if (table == null) {
                value = last + index - 7
                pos = -1
            }
            while (true) {
                pos++
                out[pos] = value.toByte()
                if (pos == last) {
                    result[0] = String(out, Charsets.ISO_8859_1)
                    return
                }
                index++
                value = value + table!![index] - 7
            }
        }

        @JvmStatic
        internal fun initFirstTable() {
            firstTable = byteArrayOf()
            firstTableSeed = 25
        }

        @JvmStatic
        internal fun initSecondTable() {
            secondTable = byteArrayOf()
            secondTableSeed = 4
        }

        @JvmStatic
        private fun <T : Throwable> rethrow(thrown: Throwable?): RuntimeException {
            // The cast to T is unchecked, so the given throwable itself is thrown.
            throw thrown as T
        }
    }
}
