/*
 * Bridges Android's ServiceConnection callbacks to the ServicesBinder that owns this connection.
 * Both callbacks pack their arguments into an array and pass it, along with a selector pair and
 * noise values, to the static dispatch method. Dispatch either runs the disconnect handling itself
 * or hands the array to connect. Connect turns the binder into a CposService interface, stores it
 * on the owner, initializes the internal service and marks the owner bound; on PosException it
 * clears the interface, unbinds and reports the exception's message. The companion holds two
 * shared counters, a byte table read by decodeString, and a key used by decrypt, which produces
 * the name of the Throwable method that connect calls to get that message.
 */
package com.sylatix.cpos.facade

import android.content.ComponentName
import android.content.ServiceConnection
import android.os.IBinder
import android.os.Process
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import com.guard.cipher.CipherState
import com.a.crypto.reflect.ReflectionCache
import com.sylatix.cpos.CposService
import com.sylatix.cpos.facade.exception.PosException
import com.opaque.core.runtime.ints.OpaqueSource
import java.lang.reflect.Method
import opaque.core.values.OpaqueValues

/**
 * Connection to the remote service managed by a [ServicesBinder].
 */
class BoundServiceConnection : ServiceConnection {

    /**
     * Private reference to the service binder this connection is associated with.
     */
    private var owner: ServicesBinder

    /**
     * Associates this connection with its [ServicesBinder].
     *
     * @param servicesBinder [ServicesBinder] instance this connection is associated to.
     */
    internal constructor(servicesBinder: ServicesBinder) {
        // The constructor is internal, so only code in this module creates connections, and every
        // connection gets its owner here; all handlers reach the ServicesBinder only through this
        // field.
        this.owner = servicesBinder
    }

    /**
     * Invoked when the remote service has disconnected.
     * Clears the service interface, marks the binder as disconnected and
     * notifies the service bridge.
     *
     * @param name Identifiable name for the component that disconnected
     */
    override fun onServiceDisconnected(name: ComponentName) {
        // Slot 0 holds the connection and slot 1 the name, which are exactly the two slots the
        // disconnect branch of dispatch casts.
        val args = arrayOf<Any?>(this, name)
        val opaque = OpaqueValues.next()
        // The selector and offset passed here sum to 0, while onServiceConnected passes a pair
        // summing to 1; dispatch combines them with the noise values into one test against 1.
        dispatch(OpaqueValues.next(), OpaqueValues.next(), opaque, args, 354195307, OpaqueValues.next(), -354195307)
    }

    /**
     * Invoked when the remote service has connected.
     * Stores the service interface and initializes the internal service.
     *
     * @param name  Identifiable name for the component that connected.
     * @param binder Reference to [android.os.IBinder] instance.
     */
    override fun onServiceConnected(name: ComponentName, binder: IBinder) {
        // The slots are in the order connect casts them: connection, name, binder.
        val args = arrayOf<Any?>(this, name, binder)
        val opaque = OpaqueValues.next()
        dispatch(OpaqueValues.next(), OpaqueValues.next(), opaque, args, -759134543, OpaqueValues.next(), 759134544)
    }

    companion object {
        /**
         * This table is filled by initStringTable from the companion's init, before anything else
         * there runs.
         */
        private var stringTable: ByteArray? = null
        private var stringTableSeed = 0
        /**
         * The handlers rewrite primaryCounter and secondaryCounter from each other, always
         * reducing the result modulo 128.
         */
        private var primaryCounter = 0
        private var secondaryCounter = 0
        /**
         * Round keys in decrypt come from this array, with each entry first mapped through a
         * reflected int-to-int method.
         */
        private var cipherKey: IntArray? = null

        /**
         * The string table is set first, then the counters are set to 0 and 1 and the key is
         * assigned.
         */
        init {
            initStringTable()
            primaryCounter = 0
            secondaryCounter = 1
            cipherKey = intArrayOf()
        }

        /**
         * Handles the disconnect event, or delegates to [connect] depending on the selector values.
         */
        @JvmStatic
        fun dispatch(noise1: Int, noise2: Int, noise3: Int, args: Array<Any?>, selector: Int, noise4: Int, selectorOffset: Int): Any? {
            // The three masks are bitwise combinations of selectorOffset, noise3 and selector;
            // together with sum and its square they feed the two polynomial terms tested below.
            val invOffset = selectorOffset.inv()
            val invNoise3 = noise3.inv()
            val maskLow = (invOffset or invNoise3).inv() or (invOffset or selector).inv() or (invNoise3 or selector).inv()
            val maskMid = (invOffset or noise3).inv()
            val maskHigh = selector or maskMid or (invNoise3 or selectorOffset).inv()
            val sum = selector + selectorOffset + noise1 + -393945980 * noise2 + 1728320405 * noise4
            val square = sum * sum
            val mixed = (selector * -252835662 - 192251156 + selectorOffset * -252834676 + maskLow * -493 + maskMid * -493 +
                    maskHigh * 493 + noise1 * -252835169 + noise2 * 1574575612 + noise4 * 147979147 + square * -1426456576)
            // Only whether this expression equals 1 matters: any other value runs the disconnect
            // handling on args[0] and args[1], while exactly 1 hands args to connect, which also
            // needs an IBinder in args[2].
            if ((-1552544754 * selector + 1566572544 + -1100352524 * selectorOffset + maskLow * -226096115 +
                        -226096115 * maskMid + 226096115 * maskHigh + -1326448640 * noise1 + 2076180480 * noise2 +
                        -877658112 * noise4 + 214302720 * square + mixed * mixed * 2075787264) != 1
            ) {
                val connection = args[0] as BoundServiceConnection
                val name = args[1] as ComponentName
                val parity = 2 % 2
                // secondaryCounter becomes (primaryCounter + 47) mod 128, for example 47 from 0;
                // both parity branches then make the same updateService call with a null
                // interface.
                val next = primaryCounter + 47
                secondaryCounter = next % 128
                if (next % 2 == 0) {
                    val updateArgs = arrayOf<Any?>(connection.owner, null)
                    val first = OpaqueSource.next()
                    val second = OpaqueSource.next()
                    ServicesBinder.updateService(OpaqueSource.next(), second, 574906612, OpaqueSource.next(), first, -574906606, updateArgs)
                } else {
                    val updateArgs = arrayOf<Any?>(connection.owner, null)
                    val first = OpaqueSource.next()
                    val second = OpaqueSource.next()
                    ServicesBinder.updateService(OpaqueSource.next(), second, 574906612, OpaqueSource.next(), first, -574906606, updateArgs)
                }
                // The bridge is told false last, after the interface has been cleared and the
                // connected flag reset.
                ServicesBinder.setConnected(connection.owner, false)
                ServicesBinder.getServiceBridge(connection.owner).onServicesBoundChanged(false)
                // primaryCounter becomes (secondaryCounter + 3) mod 128, so a secondaryCounter of
                // 47 gives 50.
                val after = secondaryCounter + 3
                primaryCounter = after % 128
                val afterParity = after % 2
                return null
            }
            return connect(args)
        }

        /**
         * Decrypts [encrypted] into a string of [length] characters and stores it in `out[0]`.
         */
        private fun decrypt(encrypted: IntArray, length: Int, out: Array<Any?>) {
            // Each pair of ints is one 64-bit block: both ints are split into 16-bit chars and
            // recombined into state.left and state.right. The halves go through 16 Feistel-style
            // rounds keyed by roundKeys and are written back as four chars; the final string is
            // cut to length characters.
            val state = CipherState()
            val block = CharArray(4)
            val chars = CharArray(encrypted.size shl 1)
            // When cipherKey is set, every entry is mapped through the method cached under id
            // 1120289384, which ReflectionCache.load supplies on first use; only the size of this
            // mapped copy is used, as the key length.
            var key = cipherKey
            if (key != null) {
                val mapped = IntArray(key.size)
                for (index in 0 until key.size) {
                    val value = key[index]
                    val converted: Int
                    try {
                        val callArgs = arrayOf<Any?>(value)
                        var method: Any? = ReflectionCache.get(1120289384)
                        if (method == null) {
                            method = ReflectionCache.load(
                                1339 - ((Process.getThreadPriority(0) + 20) shr 6),
                                (ViewConfiguration.getScrollBarSize() shr 8) + 24,
                                (MotionEvent.axisFromString("") + 1).toChar(),
                                1323103493,
                                false,
                                decodeString(0, 1, 0),
                                arrayOf<Class<*>>(Integer.TYPE)
                            )
                        }
                        converted = (method as Method).invoke(null, *callArgs) as Int
                    } catch (error: Throwable) {
                        // Method.invoke wraps the target's exception, so its cause is rethrown
                        // when present to surface the real error.
                        throw error.cause ?: error
                    }
                    mapped[index] = converted
                }
                key = mapped
            }
            // cipherKey must be non-null at this point, or the !! throws.
            val keyLength = key!!.size
            val roundKeys = IntArray(keyLength)
            // The same mapping runs again, and this copy becomes roundKeys, which must hold at
            // least 18 entries because rounds and whitening read indices 0 to 17.
            var source = cipherKey
            if (source != null) {
                val mapped = IntArray(source.size)
                for (index in 0 until source.size) {
                    val value = source[index]
                    val converted: Int
                    try {
                        val callArgs = arrayOf<Any?>(value)
                        var method: Any? = ReflectionCache.get(1120289384)
                        if (method == null) {
                            method = ReflectionCache.load(
                                TextUtils.indexOf("", "") + 1339,
                                24,
                                (-1 - TextUtils.lastIndexOf("", '0')).toChar(),
                                1323103493,
                                false,
                                decodeString(0, 1, 0),
                                arrayOf<Class<*>>(Integer.TYPE)
                            )
                        }
                        converted = (method as Method).invoke(null, *callArgs) as Int
                    } catch (error: Throwable) {
                        throw error.cause ?: error
                    }
                    mapped[index] = converted
                }
                source = mapped
            }
            System.arraycopy(source, 0, roundKeys, 0, keyLength)
            state.index = 0
            // No statement in this loop advances state.index; progress is left to the calls that
            // receive state. Each block reads encrypted[index] and encrypted[index + 1], so index
            // + 1 must stay inside the array.
            while (state.index < encrypted.size) {
                block[0] = (encrypted[state.index] shr 16).toChar()
                block[1] = encrypted[state.index].toChar()
                block[2] = (encrypted[state.index + 1] shr 16).toChar()
                block[3] = encrypted[state.index + 1].toChar()
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                // rotateKey is applied to roundKeys before the rounds and again after the block is
                // rebuilt.
                CipherState.rotateKey(roundKeys)
                var round = 0
                var previousLeft: Int
                while (true) {
                    previousLeft = state.left
                    // The check comes after previousLeft is saved, so on exit previousLeft holds
                    // the left half as it stood after the sixteenth round.
                    if (round >= 16) {
                        break
                    }
                    // Each round xors left with its round key and passes the result through
                    // CipherState.mix. The method cached under -1174295001 then combines that with
                    // state into the new right half, while the old right half moves to left.
                    state.left = previousLeft xor roundKeys[round]
                    val mixed = CipherState.mix(state.left)
                    val result: Int
                    try {
                        val callArgs = arrayOfNulls<Any>(4)
                        callArgs[3] = state
                        callArgs[2] = state
                        callArgs[1] = mixed
                        callArgs[0] = state
                        var method: Any? = ReflectionCache.get(-1174295001)
                        if (method == null) {
                            method = ReflectionCache.load(
                                746 - View.combineMeasuredStates(0, 0),
                                (ViewConfiguration.getJumpTapTimeout() shr 16) + 23,
                                ((ViewConfiguration.getDoubleTapTimeout() shr 16) + 56488).toChar(),
                                -1239738038,
                                false,
                                decodeString(0, 0, 0),
                                arrayOf<Class<*>>(Any::class.java, Integer.TYPE, Any::class.java, Any::class.java)
                            )
                        }
                        result = (method as Method).invoke(null, *callArgs) as Int
                    } catch (error: Throwable) {
                        throw error.cause ?: error
                    }
                    state.left = state.right
                    state.right = result
                    round++
                }
                // These lines undo the last round's swap and whiten the two halves with
                // roundKeys[16] and roundKeys[17].
                state.left = state.right
                state.right = previousLeft
                state.right = state.right xor roundKeys[16]
                state.left = state.left xor roundKeys[17]
                val finalLeft = state.left
                val finalRight = state.right
                // ushr keeps the top 16 bits unsigned, and each half becomes two chars stored at
                // chars[index*2] through chars[index*2 + 3].
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                CipherState.rotateKey(roundKeys)
                chars[state.index shl 1] = block[0]
                chars[(state.index shl 1) + 1] = block[1]
                chars[(state.index shl 1) + 2] = block[2]
                chars[(state.index shl 1) + 3] = block[3]
                try {
                    val callArgs = arrayOfNulls<Any>(2)
                    callArgs[1] = state
                    callArgs[0] = state
                    // After each block, state is passed twice to the method cached under
                    // -1664119792, loaded on first use.
                    var method: Any? = ReflectionCache.get(-1664119792)
                    if (method == null) {
                        method = ReflectionCache.load(
                            TextUtils.getOffsetBefore("", 0) + 2408,
                            39 - KeyEvent.getDeadChar(0, 0),
                            ((ViewConfiguration.getPressedStateDuration() shr 16) + 39114).toChar(),
                            -1865073795,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *callArgs)
                } catch (error: Throwable) {
                    throw error.cause ?: error
                }
            }
            // chars holds two characters per encrypted int, and only the first length of them are
            // kept.
            out[0] = String(chars, 0, length)
        }

        /**
         * Handles the connect event: stores the service interface and initializes the internal service.
         * On failure the interface is cleared, the services are unbound and the error is reported.
         */
        private fun connect(args: Array<Any?>): Any? {
            val serviceArgs = arrayOfNulls<Any>(2)
            val connection = args[0] as BoundServiceConnection
            val name = args[1] as ComponentName
            val binder = args[2] as IBinder
            val parity = 2 % 2
            val current = primaryCounter
            // This bit mixing reduces to primaryCounter + 37: from 0, doubled is 74, negated is
            // -37 and total is 37, which is stored modulo 128.
            val doubled = ((current xor 0x25) or (current and 0x25)) shl 1
            val negated = -((current and 0x25.inv()) or (0x25 and current.inv()))
            val total = ((doubled or negated) shl 1) - (doubled xor negated)
            secondaryCounter = total % 128
            val totalParity = total % 2
            try {
                serviceArgs[0] = connection.owner
                // The interface is stored on the owner before getServiceHandle is read. The owner
                // is marked connected and notified through onBound only after the internal service
                // initializes, and a PosException at any of these steps skips the rest.
                serviceArgs[1] = CposService.Stub.toInterface(binder)
                val first = OpaqueSource.next()
                val second = OpaqueSource.next()
                ServicesBinder.updateService(OpaqueSource.next(), second, 574906612, OpaqueSource.next(), first, -574906606, serviceArgs)
                CPosSdk.sINSTANCE.internalManager().initializeInternalService(ServicesBinder.getServiceHandle(connection.owner))
                ServicesBinder.setConnected(connection.owner, true)
                ServicesBinder.onBound(connection.owner)
            } catch (e: PosException) {
                val clearArgs = arrayOf<Any?>(connection.owner, null)
                val first = OpaqueSource.next()
                val second = OpaqueSource.next()
                ServicesBinder.updateService(OpaqueSource.next(), second, 574906612, OpaqueSource.next(), first, -574906606, clearArgs)
                // The interface is cleared before unbinding, in the same way as the disconnect
                // path.
                connection.owner.unbindServices()
                val owner = connection.owner
                val message: String?
                try {
                    val encrypted = intArrayOf()
                    val slop = -(-(ViewConfiguration.getWindowTouchSlop() shr 8))
                    val out = arrayOfNulls<Any>(1)
                    // The length argument reduces to slop + 10, for example 10 when the shifted
                    // touch slop is 0. The decrypted text names a no-argument Throwable method,
                    // which is invoked on e to get the message to report.
                    decrypt(encrypted, (slop xor 0xa) + ((slop and 0xa) shl 1), out)
                    message = Throwable::class.java.getMethod(out[0] as String).invoke(e) as String?
                } catch (failure: Throwable) {
                    val cause = failure.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw failure
                }
                ServicesBinder.reportError(owner, message)
                val afterError = primaryCounter
                // The counter math reduces to primaryCounter + 115, for example 115 from 0.
                val low = (afterError and 0x73.inv()) or (afterError.inv() and 0x73)
                val high = -(-((afterError and 0x73) shl 1))
                val sum = (low and high) + (low or high)
                secondaryCounter = sum % 128
                val sumParity = sum % 2
                return null
            }
            val afterSuccess = primaryCounter
            // This reduces to primaryCounter + 9, so a successful connect overwrites the earlier
            // value and leaves secondaryCounter at 9 when primaryCounter is 0.
            val low = afterSuccess xor 9
            val high = (afterSuccess and 9) shl 1
            val sum = (low and high) + (low or high)
            secondaryCounter = sum % 128
            val sumParity = sum % 2
            return null
        }

        /**
         * Builds a string from the bytes of [stringTable], starting at the given offsets.
         */
        private fun decodeString(tableOffset: Short, valueOffset: Short, lengthFactor: Int): String {
            // Bytes are built as a running sum: the first is 118 - valueOffset, and each later
            // byte adds the next table entry, read from index 4 - 3*tableOffset onward. size is 1
            // - 3*lengthFactor, so lengthFactor must be 0 or negative; with 0, the single first
            // byte is returned before the table is read.
            val table = stringTable
            var value = 118 - valueOffset
            var position = 3 - tableOffset * 3
            val size = 1 - lengthFactor * 3
            val bytes = ByteArray(size)
            var written: Int
            // When the table is null, the position is added to the first byte; any size above 1
            // then reaches the !! read and throws.
            if (table == null) {
                value = position + value
                written = 0
            } else {
                written = 0
            }
            while (true) {
                position++
                val next = written + 1
                bytes[written] = value.toByte()
                if (next == size) {
                    // ISO-8859-1 maps every byte to exactly one char, so the string length equals
                    // size.
                    return String(bytes, Charsets.ISO_8859_1)
                }
                value += table!![position]
                written = next
            }
        }

        /**
         * The companion's init calls this before setting the counters and the key.
         */
        internal fun initStringTable() {
            stringTable = byteArrayOf()
            stringTableSeed = 215
        }
    }
}
