/*
 * Checks whether the device's active network offers a usable transport and, through a companion
 * object, logs a combined long value and sets a shared toggle. isValid reads the active network's
 * capabilities from ConnectivityManager and accepts cellular, Wi-Fi or Ethernet, falling back to
 * VPN. logLongs builds its tag and log text by calling StringBuilder and Log through reflection,
 * with method names produced by decryptString, and on failure resolves a Throwable accessor whose
 * name comes from decryptBlock. decryptString and decryptBlock turn stored tables into text,
 * fetching helper methods through ReflectionCache and using decodeText for the strings those
 * lookups need. The static counters are shared by all these methods and only steer which branch a
 * call takes, while the tables they read are filled by the companion init before any method runs.
 */
package com.sylatix.cpos.core.connectivity

import android.graphics.Color
import android.graphics.PointF
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Process
import android.text.TextUtils
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.guard.crypto.BlockState
import com.guard.crypto.DecodeCursor
import com.a.crypto.reflect.ReflectionCache
import com.sylatix.cpos.network.monitor.NetworkMonitor
import com.sylatix.cpos.shared.state.SharedState
import java.lang.reflect.Method
import java.nio.charset.Charset

/**
 * Reports whether the active network has a cellular, Wi-Fi, Ethernet or VPN transport.
 */
class ConnectivityNetworkMonitor(private val connectivityManager: ConnectivityManager) : NetworkMonitor {

    override fun isValid(): Boolean {
        // flowState begins at 1, so a first call gives b = 18, stores 18 in flowCounter and, being
        // even, skips the branch below. The counters stay within 0..127 because each update adds a
        // positive constant and takes % 128.
        val b = flowState + 17
        flowCounter = b % 128
        // Capabilities come back null, for example when there is no active network, and that case
        // returns false below.
        val networkCapabilities = connectivityManager.getNetworkCapabilities(
            connectivityManager.activeNetwork
        )
        if (b % 2 != 0) {
            // Always fails with a NullPointerException
            (null as Array<Any>?)!!.size
        }
        if (networkCapabilities == null) {
            return false
        }
        // Any one of cellular, Wi-Fi or Ethernet is enough to return true. VPN is checked only
        // when all three are absent, so a VPN-only link still counts as connected.
        if (!networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
            && !networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
            && !networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
        ) {
            // This only advances the shared counter. With flowCounter at 18 after a first call,
            // flowState becomes 57.
            val next = flowCounter + 39
            flowState = next % 128
            if (!networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
                return false
            }
        }
        return true
    }

    companion object {
        /**
         * decodeText steps through this byte table. Only initEncodedData assigns it, and it runs
         * first in init, so decodeText takes its non-null branch.
         */
        private var encodedData: ByteArray? = null
        private var dataSeed = 0
        /**
         * counterA and counterB serve as branch counters inside decryptString. Each update reads
         * one of them and writes the other mod 128.
         */
        private var counterA = 0
        private var counterB = 0
        /**
         * flowCounter and flowState take turns as each other's source in isValid and logLongs.
         * Their values only choose parity branches and never reach the logged value.
         */
        private var flowCounter = 0
        private var flowState = 0
        /**
         * decryptBlock builds its round keys from this table. Once it processes any block, it
         * reads indices 0 through 17.
         */
        private var keyInts: IntArray? = null
        /**
         * decryptString indexes this table with each input unit, after mapping every entry through
         * a reflected helper.
         */
        private var keyChars: CharArray? = null
        /**
         * A reflected int helper receives this value, and decryptString subtracts the result from
         * each looked-up char.
         */
        private var homeSeed = 0
        /**
         * baseFlag and introFlag select decryptString's input source. Both are private and only
         * the init block assigns them, setting both true, so the byte-string branch is the one
         * taken.
         */
        private var baseFlag = false
        private var introFlag = false

        /**
         * This runs once, when the companion is first used and before any of its methods. That
         * ensures the tables, seed and flags read by decryptString and decryptBlock are in place.
         */
        init {
            initEncodedData()
            counterA = 0
            counterB = 1
            flowCounter = 0
            flowState = 1
            initKeyInts()
            keyChars = charArrayOf()
            homeSeed = -2086945292
            baseFlag = true
            introFlag = true
        }

        /**
         * Logs the two values combined into one long, then passes true to the shared toggle.
         * On failure the cause of the caught error is thrown when there is one.
         */
        @JvmStatic
        fun logLongs(l1: Long, l2: Long) {
            // The counter handoff matches isValid: read flowState and write flowCounter here, then
            // the reverse a few lines below.
            val b = flowState + 117
            flowCounter = b % 128

            // This packs l2 into the upper 32 bits, dropping l2's own upper half, and xors in l1.
            // For l1 = 5 and l2 = 1 the result is 0x100000005 = 4294967301. A negative l1
            // sign-extends, so its upper bits are xored with l2.
            val l = l1 xor (l2 shl 32)
            // Color.rgb(0, 0, 0) is 0xFF000000, which is -16777216, so the offset passed here
            // works out to 127.
            val tag = decryptString(null, null, -16777089 - Color.rgb(0, 0, 0), "")

            val next = flowCounter + 123
            flowState = next % 128

            // t holds the first failure. Each later stage runs only while t is still null, so the
            // first error skips everything after it.
            var t: Throwable? = null
            var obj: Any? = null

            // The builder is created through its no-argument constructor by reflection.
            try {
                obj =
                    StringBuilder::class.java.getDeclaredConstructor().also { it.isAccessible = true }.newInstance()
            } catch (e: Throwable) {
                t = e
            }

            if (t == null) {
                // text is decrypted outside the try, so an error here leaves logLongs directly
                // instead of going through the cause handling at the end.
                val text = decryptString(null, null, 127 - TextUtils.getOffsetBefore("", 0), "")
                try {
                    // The first call appends text through a method found by its decrypted name and
                    // a String parameter. The next call does the same with a long parameter for l,
                    // and the third takes no arguments. obj is replaced by each return value, so
                    // every call works on what the previous one returned.
                    obj =
                        StringBuilder::class.java.getMethod(
                            decryptString(null, null, 127 - KeyEvent.normalizeMetaState(0), ""),
                            String::class.java
                        ).apply {
                            isAccessible = true
                        }.invoke(obj, text)
                    obj =
                        StringBuilder::class.java.getMethod(
                            decryptString(null, null, 126 - TextUtils.indexOf("", '0', 0), ""),
                            Long::class.java
                        ).apply {
                            isAccessible = true
                        }.invoke(obj, l)
                    obj =
                        StringBuilder::class.java.getMethod(
                            decryptString(null, null, 127 - (ViewConfiguration.getTapTimeout() shr 16), "")
                        ).apply { isAccessible = true }.invoke(obj)

                    // The Log method is static, hence the null receiver. tag and obj from the
                    // third call become its two String arguments.
                    Log::class.java.getMethod(
                        decryptString(null, null, 126 - Process.getGidForName(""), ""),
                        String::class.java,
                        String::class.java
                    ).apply { isAccessible = true }
                        .invoke(null, tag, obj) as Int?
                } catch (e: Throwable) {
                    t = e
                }
            }

            if (t == null) {
                // The static Home field is read outside the try, so an error there propagates
                // unchanged.
                val holder = SharedState::class.java.getField("Home").get(null)
                try {
                    SharedState.Toggle::class.java.getMethod(
                        "The",
                        Boolean::class.java
                    ).apply { isAccessible = true }
                        .invoke(holder, true)

                    return
                } catch (e: Throwable) {
                    t = e
                }
            }

            // t is non-null here, because every path that keeps t null ends at the return above.
            val failure = t!!
            val cause = try {
                val name = arrayOfNulls<Any>(1)
                // decryptBlock hands back its string only through name[0]. That string names the
                // no-argument Throwable method, which is then invoked on the failure.
                decryptBlock(intArrayOf(), 8 + TextUtils.indexOf("", ""), name)
                Throwable::class.java.getMethod(name[0] as String).invoke(failure) as Throwable?
            } catch (e: Throwable) {
                // Method.invoke wraps any thrown error in InvocationTargetException, so the
                // underlying exception is rethrown when present. The same pattern recurs in the
                // helpers below.
                throw e.cause ?: e
            }
            if (cause != null) {
                val c = flowState + 13
                flowCounter = c % 128
                throw cause
            }
            throw failure
        }

        /**
         * This fills the key table for decryptBlock. The init block calls it before anything reads
         * keyInts.
         */
        private fun initKeyInts() {
            keyInts = intArrayOf()
        }

        private fun initEncodedData() {
            encodedData = byteArrayOf()
            dataSeed = 249
        }

        /**
         * Builds a string of 3 * [count] + 1 characters, starting from [first] and stepping
         * through the encoded byte table from [start].
         */
        private fun decodeText(
            start: Short,
            count: Byte,
            first: Byte
        ): String {
            // value starts at first + 67 and position at 2 * start + 4, so the first table byte
            // read is data[2 * start + 4].
            var value = first.toInt()
            var index = -1
            // last first holds the array length, 3 * count + 1, and is then decremented to serve
            // as the final index. count 0 gives a single character.
            var last = 3 * count
            last++
            val data = encodedData
            value += 67
            var position = 2 * start
            position += 4
            val decodedData = ByteArray(last)
            last--
            var base = 0
            var step = 0
            var emit: Boolean
            // With no table, the first pass adds value to the start position in place of a table
            // byte, and any further character would need data!! and throw. With a table, the first
            // character is emitted at once.
            if (data == null) {
                base = position
                step = value
                emit = false
            } else {
                emit = true
            }

            // The loop alternates between emitting value and computing the next one: each next
            // character is the previous value plus the table byte at position, and position
            // advances by one per character. For example, count 0 returns after the first emit
            // with just first + 67 and reads no table byte.
            while (true) {
                if (emit) {
                    index++
                    decodedData[index] = value.toByte()
                    if (index == last) {
                        return String(decodedData, Charset.forName("ISO-8859-1"))
                    }
                    base = value
                    step = data!![position].toInt()
                    emit = false
                    continue
                }
                position++
                value = base + step
                emit = true
            }
        }

        /**
         * Decodes a string through the key table, reading the input from [encodedBytes],
         * [encodedChars] or [encodedInts] depending on the mode flags.
         */
        private fun decryptString(
            encodedInts: IntArray?,
            encodedChars: String?,
            offset: Int,
            encodedBytes: String?
        ): String {
            // counterA starts at 0, so a first call computes 41, which is odd and skips the
            // branch, and counterB becomes 41.
            val first = counterA + 41
            counterB = first % 128
            if (first % 2 == 0) {
                // Always fails with a NullPointerException
                (null as Any?)!!.hashCode()
            }

            var obfuscatedStringBytes: ByteArray? = null
            if (encodedBytes != null) {
                // With counterB at 41 this gives 132, so counterA becomes 4, and the even value
                // skips the branch below.
                val second = counterB + 91
                counterA = second % 128
                // ISO-8859-1 gives one byte per char. Chars above 255 cannot be encoded and come
                // out as '?'.
                obfuscatedStringBytes = encodedBytes.toByteArray(Charset.forName("ISO-8859-1"))
                if (second % 2 != 0) {
                    // Always fails with a NullPointerException
                    (null as Array<Any>?)!!.size
                }
            }

            val chars = encodedChars?.toCharArray()
            // j carries count and position for whichever loop runs. In the byte and char branches,
            // position changes only through the reflected helper calls that receive j.
            val j = DecodeCursor()

            var table = keyChars
            // Each key char passes through a reflected int-to-char helper. The helper is fetched
            // from a cache by a numeric id and resolved with ReflectionCache.findMethod only when
            // the cache returns null. The mapped copy replaces table, and keyChars is left
            // unchanged.
            if (table != null) {
                val next = counterA + 87
                counterB = next % 128

                val decodedTable = CharArray(table.size)
                for (ii in table.indices) {
                    val ch = table[ii]
                    val value = try {
                        var cached = ReflectionCache.maskedCardNumber(-1731527418)
                        if (cached == null) {
                            cached = ReflectionCache.findMethod(
                                630 + View.MeasureSpec.getSize(0),
                                25 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                                (10777 - View.getDefaultSize(0, 0)).toChar(),
                                -1798288789,
                                false,
                                decodeText(0, 0, (0 or 0x35).toByte()),
                                arrayOf<Class<*>>(
                                    Int::class.java
                                )
                            )
                        }
                        (cached as Method).invoke(null, ch.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decodedTable[ii] = value
                }
                table = decodedTable
            }
            val keys = table

            // seed comes from one reflected int-to-int call on homeSeed. PointF.length(0, 0) is 0,
            // so the sign term adds nothing and the first lookup argument is 679.
            val seed = try {
                var cached = ReflectionCache.maskedCardNumber(-1438581796)
                if (cached == null) {
                    cached = ReflectionCache.findMethod(
                        679 + PointF.length(0.0f, 0.0f).let { L ->
                            if (L > 0.0f) {
                                1
                            } else if (L == 0.0f) {
                                0
                            } else {
                                -1
                            }
                        },
                        22 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                        (50666 + TextUtils.lastIndexOf("", '0')).toChar(),
                        -1504031567,
                        false,
                        decodeText(0, 0, (0 or 0x34).toByte()),
                        arrayOf<Class<*>>(
                            Int::class.java
                        )
                    )
                }
                (cached as Method).invoke(null, homeSeed) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            // Bytes are read back to front: each output char is keys[byte + offset] minus seed,
            // where the byte is signed (-128 to 127) before offset is added. With three bytes,
            // output positions 0, 1 and 2 take bytes 2, 1 and 0.
            if (introFlag) {
                // The !! requires that encodedBytes was supplied whenever introFlag is set.
                val bytes = obfuscatedStringBytes!!
                j.count = bytes.size
                val decoded = CharArray(j.count)
                j.position = 0

                // position is not incremented in this loop body, so the reflected call with j must
                // advance it for the loop to end.
                while (j.position < j.count) {
                    decoded[j.position] =
                        (keys!![bytes[j.count - 1 - j.position] + offset].code - seed).toChar()
                    try {
                        var cached = ReflectionCache.maskedCardNumber(1185902565)
                        if (cached == null) {
                            cached = ReflectionCache.findMethod(
                                1811 + View.MeasureSpec.getMode(0),
                                24 + TextUtils.getOffsetAfter("", 0),
                                (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar(),
                                1253431432,
                                false,
                                decodeText(0, 0, 0),
                                arrayOf<Class<*>>(
                                    Any::class.java,
                                    Any::class.java
                                )
                            )
                        }
                        (cached as Method).invoke(null, j, j)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                return String(decoded)
            }

            // Each character's formula depends on the parity of counterA + 97. The odd formula
            // mirrors the byte branch, reading source back to front with the char code minus
            // offset as the table index.
            if (baseFlag) {
                val next = counterA + 9
                counterB = next % 128

                val source = chars!!
                j.count = source.size
                val decoded = CharArray(j.count)
                j.position = 0

                while (j.position < j.count) {
                    val step = counterA + 97
                    counterB = step % 128
                    if (step % 2 == 0) {
                        decoded[j.position] =
                            (keys!![source[(j.count - 0) shl j.position].code % offset].code shr seed).toChar()
                        try {
                            var cached = ReflectionCache.maskedCardNumber(1185902565)
                            if (cached == null) {
                                cached = ReflectionCache.findMethod(
                                    1812 - ViewConfiguration.getZoomControlsTimeout().compareTo(0L),
                                    23 + ViewConfiguration.getScrollFriction().let { L ->
                                        if (L > 0.0f) {
                                            1
                                        } else if (L == 0.0f) {
                                            0
                                        } else {
                                            -1
                                        }
                                    },
                                    (-16777216 - Color.rgb(0, 0, 0)).toChar(),
                                    1253431432,
                                    false,
                                    decodeText(0, 0, 0),
                                    arrayOf<Class<*>>(
                                        Any::class.java,
                                        Any::class.java
                                    )
                                )
                            }
                            (cached as Method).invoke(null, j, j)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    } else {
                        decoded[j.position] =
                            (keys!![source[j.count - 1 - j.position].code - offset].code - seed).toChar()
                        try {
                            var cached = ReflectionCache.maskedCardNumber(1185902565)
                            if (cached == null) {
                                cached = ReflectionCache.findMethod(
                                    1811 + View.MeasureSpec.makeMeasureSpec(0, 0),
                                    23 - TextUtils.lastIndexOf(
                                        "",
                                        '0'
                                    ),
                                    Color.green(0).toChar(),
                                    1253431432,
                                    false,
                                    decodeText(0, 0, 0),
                                    arrayOf<Class<*>>(
                                        Any::class.java,
                                        Any::class.java
                                    )
                                )
                            }
                            (cached as Method).invoke(null, j, j)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                }

                return String(decoded)
            }

            // This branch is reached only when both flags are false, which nothing in this class
            // sets. On even steps the ints are read in reverse with value minus offset as the
            // index, and this loop advances position itself.
            val source = encodedInts!!
            j.count = source.size
            val decoded = CharArray(j.count)
            j.position = 0

            while (j.position < j.count) {
                val step = counterB + 25
                counterA = step % 128
                if (step % 2 != 0) {
                    decoded[j.position] =
                        (keys!![source[(j.count ushr 0) + j.position] % offset].code - seed).toChar()
                    j.position = j.position ushr 1
                } else {
                    decoded[j.position] =
                        (keys!![source[j.count - 1 - j.position] - offset].code - seed).toChar()
                    j.position++
                }
            }
            return String(decoded)
        }

        /**
         * Decrypts pairs of ints with a 16-round Feistel cipher keyed by the key ints and
         * stores the first [decodeLength] characters in output[0].
         */
        private fun decryptBlock(
            encodedInts: IntArray?,
            decodeLength: Int,
            output: Array<Any?>
        ) {
            // state carries the two halves and the block offset. The reflected helpers below
            // receive state itself, so they share these fields.
            val state = BlockState()
            val cs = CharArray(4)

            // Each input int yields two chars. encodedInts must be non-null and of even length,
            // since each block reads offset and offset + 1.
            val decoded = CharArray(encodedInts!!.size * 2)

            // This first mapped copy of keyInts only sets the size of indexKeys. The keys actually
            // copied in come from the second mapping below, which uses the same cached helper id.
            var decodedKeyInts = keyInts
            if (decodedKeyInts != null) {
                val ints = IntArray(decodedKeyInts.size)
                for (i in decodedKeyInts.indices) {
                    ints[i] = try {
                        var cached = ReflectionCache.maskedCardNumber(1120289384)
                        if (cached == null) {
                            cached = ReflectionCache.findMethod(
                                1339 - View.MeasureSpec.getMode(0),
                                24 - KeyEvent.normalizeMetaState(0),
                                (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar(),
                                1323103493,
                                false,
                                decodeText(0, 0, (0 or 0x32).toByte()),
                                arrayOf<Class<*>>(
                                    Int::class.java
                                )
                            )
                        }
                        (cached as Method).invoke(null, decodedKeyInts[i]) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                decodedKeyInts = ints
            }

            val indexKeys = IntArray(decodedKeyInts!!.size)

            var keyResult = keyInts
            if (keyResult != null) {
                val ints = IntArray(keyResult.size)
                for (i in keyResult.indices) {
                    ints[i] = try {
                        var cached = ReflectionCache.maskedCardNumber(1120289384)
                        if (cached == null) {
                            cached = ReflectionCache.findMethod(
                                1339 + (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                                25 - Process.getElapsedCpuTime().compareTo(0L),
                                (1 + TextUtils.lastIndexOf(
                                    "",
                                    '0',
                                    0,
                                    0
                                )).toChar(),
                                1323103493,
                                false,
                                decodeText(0, 0, (0 or 0x32).toByte()),
                                arrayOf<Class<*>>(
                                    Int::class.java
                                )
                            )
                        }
                        (cached as Method).invoke(null, keyResult[i]) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                keyResult = ints
            }

            // indexKeys.size entries are copied, so keyResult must be at least that long. Both
            // come from keyInts, so the lengths match.
            System.arraycopy(
                keyResult,
                0,
                indexKeys,
                0,
                indexKeys.size
            )

            state.offset = 0

            while (state.offset < encodedInts.size) {
                // Each int is split into high and low 16-bit chars and then rebuilt. For
                // 0x12345678, cs[0] is 0x1234, cs[1] is 0x5678, and left becomes 0x12345678 again.
                cs[0] = (encodedInts[state.offset] shr 16).toChar()
                cs[1] = encodedInts[state.offset].toChar()
                cs[2] = (encodedInts[state.offset + 1] shr 16).toChar()
                cs[3] = encodedInts[state.offset + 1].toChar()

                state.left = (cs[0].code shl 16) + cs[1].code
                state.right = (cs[2].code shl 16) + cs[3].code

                // permuteKeys changes indexKeys in place before and after every block. Each block
                // therefore sees different keys, and blocks must be handled in order, as this loop
                // does.
                BlockState.permuteKeys(indexKeys)

                // The sixteen rounds read indexKeys[0] to [15] and the final step reads [16] and
                // [17], so at least 18 keys are needed. Each round xors a key into left and runs
                // roundFunction. A reflected helper combines that with state, and its Int becomes
                // the new right while the old right becomes left.
                for (round in 0 until 16) {
                    state.left = state.left xor indexKeys[round]
                    val mixed = BlockState.roundFunction(state.left)
                    val next = try {
                        var cached = ReflectionCache.maskedCardNumber(-1174295001)
                        if (cached == null) {
                            cached = ReflectionCache.findMethod(
                                -16776470 - Color.rgb(0, 0, 0),
                                23 + ExpandableListView.getPackedPositionForGroup(0).compareTo(0L),
                                (56488 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)).toChar(),
                                -1239738038,
                                false,
                                decodeText(0, 0, (0 or 0x33).toByte()),
                                arrayOf<Class<*>>(
                                    Any::class.java,
                                    Int::class.java,
                                    Any::class.java,
                                    Any::class.java
                                )
                            )
                        }
                        (cached as Method).invoke(null, state, mixed, state, state) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.left = state.right
                    state.right = next
                }

                // The swap undoes the last round's exchange before the two final keys are xored
                // in.
                val swap = state.left
                state.left = state.right
                state.right = swap
                state.right = state.right xor indexKeys[16]
                state.left = state.left xor indexKeys[17]
                intArrayOf(state.left, state.right).also {
                    // ushr here and shr on input give the same chars, because toChar keeps only
                    // the low 16 bits.
                    cs[0] = (it[0] ushr 16).toChar()
                    cs[1] = it[0].toChar()
                    cs[2] = (it[1] ushr 16).toChar()
                    cs[3] = it[1].toChar()
                }

                BlockState.permuteKeys(indexKeys)

                // Each block fills four chars starting at offset * 2. These tile decoded without
                // gaps only if the call below moves offset forward by 2.
                decoded[state.offset * 2] = cs[0]
                decoded[state.offset * 2 + 1] = cs[1]
                decoded[state.offset * 2 + 2] = cs[2]
                decoded[state.offset * 2 + 3] = cs[3]

                // This reflected call receives state and is the only step in the loop that changes
                // state.offset, so the loop ends only through it.
                try {
                    var cached = ReflectionCache.maskedCardNumber(-1664119792)
                    if (cached == null) {
                        cached = ReflectionCache.findMethod(
                            2408 + View.resolveSizeAndState(0, 0, 0),
                            38 - TextUtils.lastIndexOf(
                                "",
                                '0',
                                0,
                                0
                            ),
                            (39114 - View.MeasureSpec.getSize(0)).toChar(),
                            -1865073795,
                            false,
                            "",
                            arrayOf<Class<*>>(
                                Any::class.java,
                                Any::class.java
                            )
                        )
                    }
                    (cached as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }

            // decodeLength must not exceed the decoded length, which is twice the input size. The
            // string goes into output[0] because the caller passes a one-slot array to receive it.
            output[0] = String(decoded, 0, decodeLength)
        }
    }
}
