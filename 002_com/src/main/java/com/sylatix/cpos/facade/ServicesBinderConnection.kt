/*
 * Connects the SDK to a payment service through Android service binding. When the binder arrives
 * it is wrapped as IPaymentService and passed to the SDK's payment manager, and the binder holder
 * is then marked started and notified. If initialization throws PosException, the held service is
 * cleared, services are unbound, and the exception's message is reported as the failure reason;
 * that message is read through a method whose name decode produces at runtime. A disconnect clears
 * the service, resets the started flag and tells the service bridge that binding is lost.
 */
package com.sylatix.cpos.facade

import android.content.ComponentName
import android.content.ServiceConnection
import android.graphics.ImageFormat
import android.os.IBinder
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.ViewConfiguration

import com.guard.text.DecoderState
import com.guard.text.reflect.MethodRegistry
import com.sylatix.cpos.IPaymentService
import com.sylatix.cpos.facade.exception.PosException

import java.lang.reflect.Method

/**
 * Service connection between the SDK and C-Pos.
 * The connection to the service will get the IPaymentService interface.
 * If connecting fails with a PosException, the services are unbound and the failure reason is reported.
 */
class ServicesBinderConnection internal constructor(private val servicesBinder: ServicesBinder) : ServiceConnection {

    override fun onServiceConnected(name: ComponentName, binder: IBinder) {
        try {
            // The service is stored on servicesBinder before initializePaymentService reads it
            // back, and initStarted and the notification are reached only if initialization does
            // not throw.
            servicesBinder.paymentService = IPaymentService.Stub.asInterface(binder)
            CPosSdk.sINSTANCE.paymentManager()
                .initializePaymentService(servicesBinder.paymentService)
            servicesBinder.initStarted = true
            servicesBinder.notifyServicesBound()
        } catch (e: PosException) {
            // Cleared before unbinding so the holder never keeps a service whose initialization
            // failed.
            servicesBinder.paymentService = null
            servicesBinder.unbindServices()
            // The message accessor of the exception is looked up by an encoded name
            val reason: String? = try {
                val decoded = arrayOfNulls<Any>(1)
                // decode writes its string into decoded[0], which is then used as the name of a
                // no-argument Throwable method invoked on the caught exception.
                decode("", 1 - (-(-Gravity.getAbsoluteGravity(0, 0))).inv() - 1, decoded)
                Throwable::class.java.getMethod(decoded[0] as String).invoke(e) as String?
            } catch (t: Throwable) {
                // Reflective calls wrap failures in InvocationTargetException, so the cause is
                // rethrown when present to surface the underlying error.
                throw t.cause ?: t
            }
            servicesBinder.onServiceBindFailed(reason)
        }
    }

    /**
     * Only state is reset here; services are not unbound, and the bridge is told binding is now
     * false.
     */
    override fun onServiceDisconnected(name: ComponentName) {
        servicesBinder.paymentService = null
        servicesBinder.initStarted = false
        servicesBinder.serviceBridge.onServicesBoundChanged(false)
    }

    private companion object {
        private const val CIPHER_KEY = -7992496812313183566L
        private val nameBytes: ByteArray? = byteArrayOf()

        /**
         * Decodes [encoded] and stores the resulting string in the first slot of [out].
         * Each character is decoded through methods resolved at runtime.
         */
        private fun decode(encoded: String?, count: Int, out: Array<Any?>) {
            val chars = encoded?.toCharArray()
            val state = DecoderState()
            val buffer = DecoderState.unpack(CIPHER_KEY xor 0xff02b8301abd32a3uL.toLong(), chars, count)
            state.index = 4
            while (state.index < buffer.size) {
                state.offset = state.index - 4
                val position = state.index
                val mixed = (buffer[state.index].code xor buffer[state.index % 4].code).toLong()
                val offset = state.offset.toLong()
                val key = CIPHER_KEY
                val decodedChar: Char = try {
                    // The registry is consulted by id first, so resolve runs only when find
                    // returns null.
                    var method = MethodRegistry.find(-524158434)
                    if (method == null) {
                        val uptimeMillis = SystemClock.uptimeMillis()
                        method = MethodRegistry.resolve(
                            929 + (ViewConfiguration.getTouchSlop() shr 8),
                            23 + java.lang.Long.signum(uptimeMillis),
                            (2326 + (ViewConfiguration.getKeyRepeatTimeout() shr 16)).toChar(),
                            -321172109, false, buildName(0, 0, 0),
                            arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE)
                        )
                    }
                    (method as Method).invoke(null, mixed, offset, key) as Char
                } catch (t: Throwable) {
                    throw t.cause ?: t
                }
                // position was captured before the call, so the write lands on the character just
                // decoded.
                buffer[position] = decodedChar
                try {
                    var method = MethodRegistry.find(1177334015)
                    if (method == null) {
                        method = MethodRegistry.resolve(
                            2408 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                            40 + ImageFormat.getBitsPerPixel(0),
                            (39114 + TextUtils.getTrimmedLength("")).toChar(), 1245054866, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (t: Throwable) {
                    throw t.cause ?: t
                }
            }
            // The output skips the four leading key characters.
            out[0] = String(buffer, 4, buffer.size - 4)
        }

        /** Builds the name of a runtime-resolved method from [nameBytes]. */
        private fun buildName(seed: Int, lengthSeed: Short, valueSeed: Short): String {
            // With all seeds zero, as in the call from decode, result has one byte, last becomes 0
            // and value is 106, so the loop stores 106 and returns without reading nameBytes.
            var last = 4 * lengthSeed
            last++
            var value = 4 * valueSeed
            value += 106
            val source = nameBytes
            var sourceIndex = 3 - 4 * seed
            var index = 0
            val result = ByteArray(last)
            last--
            var previous = 0
            var delta = 0
            var emit: Boolean
            if (source == null) {
                previous = last
                delta = value
                emit = false
            } else {
                emit = true
            }
            while (true) {
                if (emit) {
                    result[index] = value.toByte()
                    if (index == last) {
                        // ISO_8859_1 maps each byte to exactly one char, keeping the string length
                        // equal to the array length.
                        return String(result, Charsets.ISO_8859_1)
                    }
                    sourceIndex++
                    previous = value
                    index++
                    delta = source!![sourceIndex].toInt()
                    emit = false
                    continue
                }
                // After the first byte, each byte is the previous byte minus the next source byte.
                value = previous + -delta
                emit = true
            }
        }
    }
}
