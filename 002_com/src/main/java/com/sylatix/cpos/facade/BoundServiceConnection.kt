/*
 * Receives Android bound-service callbacks and forwards each one to the static dispatch method as
 * an Object array with the connection itself first. Dispatch evaluates an integer expression over
 * its key arguments to pick the connected or disconnected handler. On connect, the binder is
 * wrapped as an InternalService, handed to ServicesBinder and used to initialize the SDK's
 * internal manager, then the bound flag is set; a PosException instead gives ServicesBinder a null
 * service, unbinds and reports a message. On disconnect, a null service is handed to
 * ServicesBinder and the bound flag and bridge switch to false. The companion also holds
 * string-recovery helpers and two counters that each step rewrites modulo 128.
 */
package com.sylatix.cpos.facade

import android.content.ComponentName
import android.content.ServiceConnection
import android.graphics.Color
import android.os.IBinder
import android.os.Process
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import com.flow.control.keys.table.KeyTable
import com.guard.cipher.CipherState
import com.guard.cipher.cache.MethodCache
import com.sylatix.cpos.InternalService
import com.sylatix.cpos.facade.exception.PosException
import guard.flow.state.KeySource
import java.lang.reflect.Method

/**
 * Holds the ServicesBinder it reports to; both handlers reach that binder through os[0] and its
 * servicesBinder field, not through this instance directly.
 */
class BoundServiceConnection internal constructor(private val servicesBinder: ServicesBinder) : ServiceConnection {
    override fun onServiceConnected(name: ComponentName, binder: IBinder) {
        // The order this, name, binder is the layout both handlers read back by index, so os[0]
        // must stay the connection and os[1] the component name.
        val os = arrayOf<Any?>(this, name, binder)
        // i is drawn before the other KeySource values, so it takes the first value even though it
        // is passed third; reordering these calls changes every key argument dispatch receives.
        val i = KeySource.next()
        dispatch(
            KeySource.next(),
            KeySource.next(),
            i,
            os,
            -1180759755 * -1377193203,
            KeySource.next(),
            1180759755 * 984216048
        )
    }

    override fun onServiceDisconnected(name: ComponentName) {
        // Only two elements are packed; the disconnected branch reads os[0] and os[1] and never
        // touches index 2.
        val os = arrayOf<Any?>(this, name)
        val i = KeySource.next()
        dispatch(
            KeySource.next(),
            KeySource.next(),
            i,
            os,
            -1000234013 * -1264818983,
            KeySource.next(),
            1000234013 * -1264818983
        )
    }

    companion object {
        private var cipherBytes = byteArrayOf()
        private var cipherSeed = 215

        // Flow-state counters
        private var cycleCounter = 0
        /**
         * phase and cycleCounter only ever get (other + k) % 128 with small positive k, so
         * starting from non-negative values both stay in 0..127.
         */
        private var phase = 1
        private var cipherKeys = intArrayOf()

        // Routes to the connected handler for key 1, to the disconnected handler otherwise
        @JvmStatic
        fun dispatch(i: Int, i1: Int, i2: Int, os: Array<Any?>, i3: Int, i4: Int, i5: Int): Any? {
            // The selector uses 32-bit Int arithmetic that wraps on overflow, so evaluating it in
            // Long would change the result; only a value of exactly 1 takes the connected path,
            // and every other value falls to the disconnected path.
            val o: Any?
            when (1566572544 + -1552544754 * i3 + -1100352524 * i5 +
                    -226096115 * ((i5.inv() or i2.inv()).inv() or (i5.inv() or i3).inv() or (i2.inv() or i3).inv()) +
                    -226096115 * (i5.inv() or i2).inv() +
                    226096115 * (i3 or (i5.inv() or i2).inv() or (i2.inv() or i5).inv()) +
                    -1326448640 * i + 2076180480 * i1 + -877658112 * i4 +
                    214302720 * ((i3 + i5 + i + -393945980 * i1 + 1728320405 * i4) *
                        (i3 + i5 + i + -393945980 * i1 + 1728320405 * i4)) +
                    2075787264 * ((-192251156 + -252835662 * i3 + -252834676 * i5 +
                        -493 * ((i5.inv() or i2.inv()).inv() or (i5.inv() or i3).inv() or (i2.inv() or i3).inv()) +
                        -493 * (i5.inv() or i2).inv() +
                        493 * (i3 or (i5.inv() or i2).inv() or (i2.inv() or i5).inv()) +
                        -252835169 * i + 1574575612 * i1 + 147979147 * i4 +
                        -1426456576 * ((i3 + i5 + i + -393945980 * i1 + 1728320405 * i4) *
                            (i3 + i5 + i + -393945980 * i1 + 1728320405 * i4))) *
                        (-192251156 + -252835662 * i3 + -252834676 * i5 +
                            -493 * ((i5.inv() or i2.inv()).inv() or (i5.inv() or i3).inv() or (i2.inv() or i3).inv()) +
                            -493 * (i5.inv() or i2).inv() +
                            493 * (i3 or (i5.inv() or i2).inv() or (i2.inv() or i5).inv()) +
                            -252835169 * i + 1574575612 * i1 + 147979147 * i4 +
                            -1426456576 * ((i3 + i5 + i + -393945980 * i1 + 1728320405 * i4) *
                                (i3 + i5 + i + -393945980 * i1 + 1728320405 * i4))))) {
                1 -> o = handleServiceConnected(os)
                else -> {
                    // These casts assume the two-element layout built by onServiceDisconnected; a
                    // different type at either index throws ClassCastException.
                    val host = os[0] as BoundServiceConnection
                    val name = os[1] as ComponentName
                    phase = (cycleCounter + 47) % 128
                    // The null second element goes to ServicesBinder.dispatch, the same call the
                    // connect path makes with the live service, so ServicesBinder holds no service
                    // before the bound flag is set to false.
                    val args = arrayOf<Any?>(host.servicesBinder, null)
                    // key and key1 are drawn before the two inline KeyTable.next() calls, so
                    // argument positions do not follow draw order: the first value drawn goes
                    // fifth and the second goes second.
                    val key = KeyTable.next()
                    val key1 = KeyTable.next()
                    ServicesBinder.dispatch(
                        KeyTable.next(),
                        key1,
                        1376586457 * -684275692,
                        KeyTable.next(),
                        key,
                        -1376586457 * 2037499806,
                        args
                    )
                    // The flag is cleared before the bridge is notified, so anything the listener
                    // reads from ServicesBinder during onServicesBoundChanged(false) already shows
                    // unbound.
                    ServicesBinder.setServicesBound(host.servicesBinder, false)
                    ServicesBinder.getServiceBridge(host.servicesBinder).onServicesBoundChanged(false)
                    cycleCounter = (phase + 3) % 128
                    o = null
                }
            }
            return o
        }

        // Decrypts the block-encoded characters of iss and stores the first i of them in strings[0]
        private fun decrypt(iss: IntArray, i: Int, strings: Array<Any?>) {
            // trace carries the left and right halves and the block position across the whole
            // loop; position is set to 0 explicitly before the block loop starts.
            val trace = CipherState()
            val cs = CharArray(4)
            val cs32 = CharArray(iss.size * 2)
            var keys = cipherKeys
            val transformed = IntArray(keys.size)
            // Each key passes through the method cached under id 1120289384, resolved through
            // MethodCache.resolve only when the cache has none; the arguments to resolve are built
            // from platform calls on fixed inputs.
            for (index in keys.indices) {
                val intValue = try {
                    val args = arrayOf<Any?>(keys[index])
                    var method = MethodCache.lookup(1120289384)
                    if (method == null) {
                        method = MethodCache.resolve(
                            1339 - ((Process.getThreadPriority(0) + 20) shr 6),
                            24 + (ViewConfiguration.getScrollBarSize() shr 8),
                            (1 + MotionEvent.axisFromString("")).toChar(),
                            1323103493,
                            false,
                            decodeString(0, 1, 0),
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                        )
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    // Reflection wraps callee exceptions in InvocationTargetException, so
                    // rethrowing the cause surfaces the original error to the caller.
                    throw e.cause ?: e
                }
                transformed[index] = intValue
            }
            keys = transformed
            val roundKeys = IntArray(keys.size)
            var copied = cipherKeys
            val transformedCopy = IntArray(copied.size)
            for (index in copied.indices) {
                val intValue = try {
                    val args = arrayOf<Any?>(copied[index])
                    var method = MethodCache.lookup(1120289384)
                    if (method == null) {
                        method = MethodCache.resolve(
                            1339 + TextUtils.indexOf("", ""),
                            24 - Color.green(0),
                            (-1 - TextUtils.lastIndexOf("", '0')).toChar(),
                            1323103493,
                            false,
                            decodeString(0, 1, 0),
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                        )
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                transformedCopy[index] = intValue
            }
            copied = transformedCopy
            // roundKeys is filled from the second pass over cipherKeys, and its length equals
            // cipherKeys.size.
            System.arraycopy(copied, 0, roundKeys, 0, roundKeys.size)
            trace.position = 0
            // Each block consumes two ints of iss and yields four chars; nothing in the loop body
            // advances position directly, so the loop relies on the call resolved under
            // -1664119792 to move trace.position forward.
            while (trace.position < iss.size) {
                // Each int is split into its high and low 16 bits as chars and then rejoined, so
                // left and right equal the two input ints; for example, 0x00410042 gives chars
                // 0x41 and 0x42 and rejoins to 0x00410042.
                cs[0] = (iss[trace.position] shr 16).toChar()
                cs[1] = iss[trace.position].toChar()
                cs[2] = (iss[trace.position + 1] shr 16).toChar()
                cs[3] = iss[trace.position + 1].toChar()
                trace.left = (cs[0].code shl 16) + cs[1].code
                trace.right = (cs[2].code shl 16) + cs[3].code
                // Keys are reversed before the 16 rounds and reversed back afterwards, so
                // roundKeys is in its original order at the start of every block; dropping either
                // call makes later blocks use the wrong order.
                CipherState.reverseKeys(roundKeys)
                var k32 = 0
                // Each round XORs left with roundKeys[k32] and passes it through
                // CipherState.roundFunction, then combines it with the reflected four-argument
                // call; the old right becomes left and the call's result becomes right.
                while (k32 < 16) {
                    trace.left = trace.left xor roundKeys[k32]
                    val output = CipherState.roundFunction(trace.left)
                    val intValue = try {
                        val args = arrayOf<Any?>(trace, output, trace, trace)
                        var method = MethodCache.lookup(-1174295001)
                        if (method == null) {
                            method = MethodCache.resolve(
                                746 - View.combineMeasuredStates(0, 0),
                                23 + (ViewConfiguration.getJumpTapTimeout() shr 16),
                                (56488 + (ViewConfiguration.getDoubleTapTimeout() shr 16)).toChar(),
                                -1239738038,
                                false,
                                decodeString(0, 0, 0),
                                arrayOf<Class<*>?>(Any::class.java, Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    trace.left = trace.right
                    trace.right = intValue
                    ++k32
                }
                // After the rounds the halves are swapped back and XORed with roundKeys[16] and
                // roundKeys[17], so cipherKeys must hold at least 18 entries.
                val temp: Int = trace.left
                trace.left = trace.right
                trace.right = temp
                trace.right = trace.right xor roundKeys[16]
                trace.left = trace.left xor roundKeys[17]
                // ushr keeps the shift logical, so the high char is exactly the top 16 bits with
                // no sign extension.
                cs[0] = (trace.left ushr 16).toChar()
                cs[1] = trace.left.toChar()
                cs[2] = (trace.right ushr 16).toChar()
                cs[3] = trace.right.toChar()
                CipherState.reverseKeys(roundKeys)
                // The output index is position * 2, so each two-int block writes four chars at
                // twice its input offset, matching cs32's size of iss.size * 2.
                cs32[trace.position * 2] = cs[0]
                cs32[trace.position * 2 + 1] = cs[1]
                cs32[trace.position * 2 + 2] = cs[2]
                cs32[trace.position * 2 + 3] = cs[3]
                try {
                    val args = arrayOf<Any?>(trace, trace)
                    var method = MethodCache.lookup(-1664119792)
                    if (method == null) {
                        method = MethodCache.resolve(
                            2408 + TextUtils.getOffsetBefore("", 0),
                            39 - KeyEvent.getDeadChar(0, 0),
                            (39114 + (ViewConfiguration.getPressedStateDuration() shr 16)).toChar(),
                            -1865073795,
                            false,
                            "",
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first i chars are kept, so trailing chars of the last block are dropped
            // when i is less than iss.size * 2.
            strings[0] = String(cs32, 0, i)
        }

        // Decodes a string from cipherBytes, each byte read as a char with a zero high byte
        private fun decodeString(s: Short, s1: Short, i: Int): String {
            // The starting value is 118 - s1, the start index is 3 - 3 * s and the length is 1 - 3
            // * i, so i = 0 gives one char taken from the starting value and returns before
            // cipherBytes is read.
            val bs = cipherBytes
            var value = 118 - s1
            var index = 3 - 3 * s
            val length = 1 - 3 * i
            val out = ByteArray(length)
            var count = 0
            while (true) {
                index++
                out[count++] = value.toByte()
                if (count == length) {
                    // Masking with 0xff maps each byte to a char in 0..255 and avoids the sign
                    // extension that a plain toChar would give negative bytes.
                    return String(CharArray(length) { (out[it].toInt() and 0xff).toChar() })
                }
                // Each further byte of cipherBytes is added to value as a running delta; index is
                // incremented before each read, so reading starts at 4 - 3 * s.
                value += bs[index]
            }
        }

        /**
         * Unpacks the array built by onServiceConnected and returns null on both the success path
         * and the PosException path.
         */
        private fun handleServiceConnected(os: Array<Any?>): Any? {
            val host = os[0] as BoundServiceConnection
            val name = os[1] as ComponentName
            val binder = os[2] as IBinder
            phase = (cycleCounter + 37) % 128
            try {
                // Only PosException is caught, so any other exception from these steps propagates
                // out of onServiceConnected.
                val service = InternalService.Stub.asInterface(binder)
                val args = arrayOf<Any?>(host.servicesBinder, service)
                val key = KeyTable.next()
                val key1 = KeyTable.next()
                ServicesBinder.dispatch(
                    KeyTable.next(),
                    key1,
                    1376586457 * -684275692,
                    KeyTable.next(),
                    key,
                    -1376586457 * 2037499806,
                    args
                )
                // The internal manager is initialized with the merchant hub before the bound flag
                // is set, so onBindingEstablished runs only after that call returned without a
                // PosException.
                CPosSdk.sINSTANCE.internalManager().initializeInternalService(
                    ServicesBinder.getMerchantHub(host.servicesBinder)
                )
                ServicesBinder.setServicesBound(host.servicesBinder, true)
                ServicesBinder.onBindingEstablished(host.servicesBinder)
            } catch (posException: PosException) {
                // The failure path mirrors the disconnect path: ServicesBinder gets a null service
                // before unbindServices runs.
                val args = arrayOf<Any?>(host.servicesBinder, null)
                val key = KeyTable.next()
                val key1 = KeyTable.next()
                ServicesBinder.dispatch(
                    KeyTable.next(),
                    key1,
                    1376586457 * -684275692,
                    KeyTable.next(),
                    key,
                    -1376586457 * 2037499806,
                    args
                )
                host.servicesBinder.unbindServices()
                val text = try {
                    val decoded = arrayOfNulls<Any>(1)
                    // The name of a no-argument Throwable method is recovered by decrypt and
                    // invoked on the exception reflectively; its String result, possibly null,
                    // becomes the error text.
                    decrypt(intArrayOf(), 10 + (ViewConfiguration.getWindowTouchSlop() shr 8), decoded)
                    Throwable::class.java.getMethod(decoded[0] as String).invoke(posException) as String?
                } catch (exception: Throwable) {
                    throw exception.cause ?: exception
                }
                // reportError runs only after unbindServices has returned, so the error is
                // reported after unbinding has been requested.
                ServicesBinder.reportError(host.servicesBinder, text)
                phase = (cycleCounter + 115) % 128
                return null
            }
            // Reached only when every connect step succeeded; the catch branch returns early with
            // its own phase update.
            phase = (cycleCounter + 9) % 128
            return null
        }
    }
}
