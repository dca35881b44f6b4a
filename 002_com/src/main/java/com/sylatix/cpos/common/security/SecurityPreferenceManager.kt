/*
 * Deletes the app's stored preference files when the Android Keystore has no entry under a
 * master-key alias, and the alias is built at run time by decryptString. decryptString sends each
 * input character, with a LongCipherState shared by the call, through two reflected helpers.
 * buildStringFromBytes builds the names that those helpers are loaded by from cipherBytes. The
 * private counters are rewritten along the way, but none of their values reaches the decoded text.
 * Any Exception during the check or the deletion is logged through ErrorLogger and is not
 * rethrown.
 */
package com.sylatix.cpos.common.security

import android.content.Context
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import com.sylatix.cpos.common.logging.ErrorLogger
import com.sylatix.cpos.data.preferences.PreferenceFiles
import com.protect.crypto.LongCipherState
import com.a.crypto.reflect.ReflectionCache
import guard.runtime.values.OpaqueValues
import java.lang.reflect.Method
import java.security.KeyStore

object SecurityPreferenceManager {
    /**
     * Opens the AndroidKeyStore provider and derives the alias. It deletes every file in
     * PreferenceFiles.NAMES only when that alias is absent; an alias that is present leaves all
     * files in place.
     */
    @JvmStatic
    fun clearPreferencesIfMasterKeyMissingOrUpdated(appContext: Context?) {
        try {
            val keyStore = KeyStore.getInstance("AndroidKeyStore")
            // The AndroidKeyStore provider takes no input stream, so load(null) is the needed
            // initialization; containsAlias on a keystore that was never loaded throws
            // KeyStoreException.
            keyStore.load(null)

            val os = arrayOfNulls<Any>(1)
            // decryptString hands its result back through this one-slot array and writes index 0
            // only after both loops finish, so if it throws, the cast below is never reached.
            decryptString("", 17815 + AndroidCharacter.getMirror('0').code, os)
            val masterKeyAlias = (os[0] as String).intern()
            if (!keyStore.containsAlias(masterKeyAlias)) {
                val context: Context?
                if (appContext == null) {
                    context = null
                } else {
                    stateCounter = (stateSeed + 29) % 128
                    context = appContext.applicationContext
                }
                for (spName in PreferenceFiles.NAMES) {
                    if (context != null) {
                        // The boolean result of deleteSharedPreferences is ignored, so a file that
                        // cannot be removed is passed over without notice.
                        context.deleteSharedPreferences(spName)
                    } else {
                        stateCounter = (stateSeed + 3) % 128
                    }
                }
            }
        } catch (ex: Exception) {
            // Failures from the keystore, the alias derivation or the deletions end here. The
            // exception is packed with a tag, a status message and the method name, handed to
            // ErrorLogger, and the method then returns normally.
            val logArgs = arrayOf<Any?>(
                ErrorLogger.INSTANCE,
                "SecurityPreferenceManager",
                "operation:clearPreferencesIfMasterKeyMissingOrUpdated, status:failed",
                ex,
                "clearPreferencesIfMasterKeyMissingOrUpdated"
            )
            val first = OpaqueValues.next()
            val second = OpaqueValues.next()
            ErrorLogger.logError(
                logArgs,
                first,
                -1124646479 * 2039830235,
                OpaqueValues.next(),
                OpaqueValues.next(),
                second,
                1124646479 * -1682829676
            )
        }
    }

    /**
     * Maps a float to -1, 0 or 1. NaN fails both comparisons and gives -1, and -0.0f equals 0.0f
     * and gives 0.
     */
    private fun sign(f: Float): Int {
        return if (f == 0.0f) {
            0
        } else
            if (f > 0.0f) {
                1
            } else
                -1
    }

    // Opaque-predicate counters maintained by the string obfuscation
    private var stateCounter = 0
    private var stateSeed = 1
    private var counterA = 0
    private var counterB = 1
    /**
     * Byte source for buildStringFromBytes; each output byte after the first adds one entry of
     * this array to the byte before it.
     */
    private var cipherBytes: ByteArray? = byteArrayOf()
    private var cipherSeed: Int = 13
    /**
     * XORed with a fixed constant in decryptString to form the mask applied to every Long the
     * first reflected helper returns.
     */
    private var keyMask: Long = -7359859071665992166

    /**
     * Builds 2 * length + 1 bytes: the first is 109 - step and each later one is the previous plus
     * cipherBytes[offset + 5 + k], widened to chars without sign extension. Every call here passes
     * length 0, so the result is one byte and cipherBytes is never read.
     */
    private fun buildStringFromBytes(length: Byte, offset: Short, step: Byte): String {
        var index = offset.toInt()
        var outIndex = 0
        index += 4
        var last = 2 * length
        last++
        var value = 109 - step
        val source = cipherBytes
        val answer = ByteArray(last)
        last--
        var previous = 0
        var delta = 0
        var emit: Boolean
        // With no byte array the first byte becomes offset + 4 + 2 * length instead of 109 - step.
        if (source == null) {
            previous = index
            delta = last
            emit = false
        } else {
            emit = true
        }
        while (true) {
            if (emit) {
                index++
                answer[outIndex] = value.toByte()
                // The post-increment compares the index just written, so the loop stops right
                // after filling answer.size - 1.
                if (outIndex++ == last) {
                    // Each byte becomes one char with a zero high byte
                    return String(CharArray(answer.size) { (answer[it].toInt() and 0xFF).toChar() })
                }
                previous = value
                delta = source!![index].toInt()
                emit = false
                continue
            }
            value = previous + delta
            emit = true
        }
    }

    // Decodes an obfuscated string and stores the result in os[0]
    private fun decryptString(str: String, const: Int, os: Array<Any?>) {
        val branch = counterA + 107
        counterB = branch % 128
        if (branch % 2 == 0) {
            // Opaque-predicate trap
            val trap = 32 / 0
        }
        val charArray: CharArray = str.toCharArray()
        val part = LongCipherState()
        part.key = const

        val longArray = LongArray(charArray.size)
        part.index = 0
        // The reflected helper advances part.index
        while (part.index < charArray.size) {
            // Captured before the first helper runs, since that helper also receives part and the
            // store must land at the position being decoded.
            val position = part.index
            val current = charArray[part.index]
            val value = try {
                // A cached Method is used when lookup finds one; load runs only on a miss, with a
                // name from buildStringFromBytes and the parameter types the invoke below must
                // match.
                val method = ReflectionCache.lookup(-1518843061) ?: ReflectionCache.load(
                    559 - View.getDefaultSize(0, 0),
                    24 + sign(TypedValue.complexToFraction(0, 0.0f, 0.0f)),
                    (54085 + TextUtils.lastIndexOf("", '0', 0)).toChar(),
                    -1453130714,
                    false,
                    buildStringFromBytes(0, (0 - 1).toShort(), (0 - 1 + 1).toByte()),
                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java)
                )
                (method as Method).invoke(null, current.code, part, part) as Long
            } catch (e: Throwable) {
                // Reflection wraps a helper's exception in InvocationTargetException; rethrowing
                // the cause lets the original exception reach the caller's handler.
                throw e.cause ?: e
            }
            longArray[position] = value xor (keyMask xor 0x1593AD9DDD7E7ED6L)
            try {
                val method = ReflectionCache.lookup(-981335190) ?: ReflectionCache.load(
                    863 - (ViewConfiguration.getTouchSlop() shr 8),
                    19 - TextUtils.lastIndexOf("", '0', 0, 0),
                    (57229 - sign(TypedValue.complexToFraction(0, 0.0f, 0.0f))).toChar(),
                    -912739321,
                    false,
                    buildStringFromBytes(0, (0 - 1).toShort(), (-(0 - 1)).toByte()),
                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                )
                (method as Method).invoke(null, part, part)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        val charArray2 = CharArray(longArray.size)
        part.index = 0
        while (part.index < charArray.size) {
            counterA = (counterB + 109) % 128
            // toInt then toChar keeps only the low 16 bits: a value of 0x10041 becomes 65601 and
            // then the char with code 0x41.
            charArray2[part.index] = longArray[part.index].toInt().toChar()
            try {
                val method = ReflectionCache.lookup(-981335190) ?: run {
                    val elapsedRealtime = SystemClock.elapsedRealtime()
                    ReflectionCache.load(
                        862 + (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1),
                        21 + TextUtils.lastIndexOf("", '0', 0),
                        (57229 - (ViewConfiguration.getLongPressTimeout() shr 16)).toChar(),
                        -912739321,
                        false,
                        buildStringFromBytes(0, (0 - 1).toShort(), (-(0 - 1)).toByte()),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, part, part)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        os[0] = String(charArray2)
    }
}
