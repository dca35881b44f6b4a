/*
 * Opens encrypted SharedPreferences through PreferencesInitializer, a function object that builds
 * an AES256_GCM MasterKey and then calls EncryptedSharedPreferences.create with AES256_SIV key and
 * AES256_GCM value encryption. Both the key alias and the file name come from decryptChars.
 * decryptChars shifts each input character, decodes it through a reflected helper that shares a
 * CharCipherState, and then optionally rotates and reverses the result. decodeBytes builds the
 * names the helpers are loaded by from the companion's cipherBytes. Keystore and I/O failures are
 * logged through ErrorLogger and rethrown as RuntimeException.
 */
package com.sylatix.cpos.integrity

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Process
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import com.sylatix.cpos.R
import com.sylatix.cpos.common.logging.ErrorLogger
import com.protect.crypto.CharCipherState
import com.a.crypto.reflect.ReflectionCache
import guard.runtime.values.OpaqueValues
import java.io.IOException
import java.lang.reflect.Method
import java.security.GeneralSecurityException

/**
 * Has no members of its own apart from the nested initializer class.
 */
class BytecodeInterpreter {
    /**
     * Nothing is cached in this class, so every invoke builds the master key handle and opens the
     * preferences again.
     */
    private class PreferencesInitializer(private val appContext: Context) : () -> SharedPreferences {

        override fun invoke(): SharedPreferences {
            val entry = branchCounter + 17
            branchOffset = entry % 128
            val preferences = initPreferences()
            val exit = branchOffset + 47
            branchCounter = exit % 128
            if (exit % 2 != 0) {
                // Opaque-predicate trap
                val trap = 82 / 0
            }
            return preferences
        }

        private fun initPreferences(): SharedPreferences {
            val preferences: SharedPreferences = try {
                val context = appContext
                val os = arrayOfNulls<Any>(1)
                // The first decoded string is the keystore alias for the master key. Length,
                // rotation and shift combine fixed numbers with platform calls, and reverse is
                // true.
                decryptChars(
                    "",
                    50 + KeyEvent.getDeadChar(0, 0),
                    31 - (Process.myPid() shr 22),
                    127 - (ViewConfiguration.getScrollBarSize() shr 8),
                    true,
                    os
                )
                // MasterKey.Builder reuses the keystore key under this alias when it exists and
                // generates an AES256_GCM key otherwise.
                val keyGenParameterSpec = MasterKey.Builder(context, (os[0] as String).intern())
                    .setKeyScheme(MasterKey.KeyScheme.AES256_GCM).build()
                val os1 = arrayOfNulls<Any>(1)
                // The second decoded string names the preferences file given to
                // EncryptedSharedPreferences.create.
                decryptChars(
                    "",
                    23 - ((Process.getThreadPriority(0) + 20) shr 6),
                    14 + Color.green(0),
                    126 + (ViewConfiguration.getScrollBarSize() shr 8),
                    true,
                    os1
                )
                // Key names are encrypted with deterministic AES256_SIV, so the same name maps to
                // the same stored entry and lookups work; values use randomized AES256_GCM.
                EncryptedSharedPreferences.create(
                    appContext,
                    (os1[0] as String).intern(),
                    keyGenParameterSpec,
                    EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                    EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
                )
            } catch (e: GeneralSecurityException) {
                // GeneralSecurityException and IOException take identical paths: they are logged
                // with the same tag and message, then rethrown inside a RuntimeException whose
                // message comes from a string resource. invoke therefore either returns
                // preferences or throws.
                val logArgs = arrayOf<Any?>(
                    ErrorLogger.INSTANCE,
                    "AppIntegrityPreferenceProvider",
                    "operation:initEncryptedPreferences, status:failed",
                    e,
                    "initPreferences"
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
                throw RuntimeException(appContext.getString(R.string.error_shared_preferences_init_failed), e)
            } catch (e: IOException) {
                val logArgs = arrayOf<Any?>(
                    ErrorLogger.INSTANCE,
                    "AppIntegrityPreferenceProvider",
                    "operation:initEncryptedPreferences, status:failed",
                    e,
                    "initPreferences"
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
                throw RuntimeException(appContext.getString(R.string.error_shared_preferences_init_failed), e)
            }
            val firstBranch = branchOffset + 93
            branchCounter = firstBranch % 128
            if (firstBranch % 2 != 0) {
                // Opaque-predicate trap
                (null as Any?)!!.hashCode()
            }
            val secondBranch = branchOffset + 53
            branchCounter = secondBranch % 128
            if (secondBranch % 2 != 0) {
                // Opaque-predicate trap
                val trap = 19 / 0
            }
            return preferences
        }

        // Decodes an obfuscated string and stores the result in container[0]
        private fun decryptChars(base: String?, length: Int, rotation: Int, shift: Int, reverse: Boolean, container: Array<Any?>) {
            var charArray: CharArray? = null
            // A null base leaves charArray null, so any length above zero ends in a
            // NullPointerException at the first character. base must also hold at least length
            // characters.
            if (base != null) {
                val branch = counterA + 85
                counterB = branch % 128
                charArray = base.toCharArray()
            }
            val state = CharCipherState()
            var resultCharArray = CharArray(length)
            state.index = 0
            val entry = counterA + 71
            counterB = entry % 128
            // The reflected helper advances state.index
            while (state.index < length) {
                val step = counterA + 1
                counterB = step % 128
                state.current = charArray!![state.index]
                // toChar cuts the sum to 16 bits: shift 127 on code 65 gives 192, and a sum above
                // 65535 wraps around.
                resultCharArray[state.index] = (shift + state.current.code).toChar()
                val position = state.index
                val encoded = resultCharArray[position]
                val key = charKey
                val decoded = try {
                    val method = ReflectionCache.lookup(-2019755186) ?: ReflectionCache.load(
                        1887 + (ViewConfiguration.getEdgeSlop() shr 16),
                        26 + Drawable.resolveOpacity(0, 0),
                        (19026 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar(),
                        -1954132957,
                        false,
                        decodeBytes(0, 0, 0 - 1),
                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                    )
                    (method as Method).invoke(null, encoded.code, key) as Char
                } catch (e: Throwable) {
                    // Unwrapping InvocationTargetException lets the helper's own exception leave
                    // decryptChars unchanged.
                    throw e.cause ?: e
                }
                resultCharArray[position] = decoded
                try {
                    // With cipherSeed at 235, mask is 235 and 5 = 1 and maskBelow is 0, so
                    // decodeBytes gets step 0 and padding -1 and returns a one-byte name.
                    val mask = (cipherSeed and 5).toByte()
                    val maskBelow = (mask - 1).toByte()
                    val method = ReflectionCache.lookup(-2096466326) ?: ReflectionCache.load(
                        1338 - TextUtils.indexOf("", '0', 0),
                        24 - View.combineMeasuredStates(0, 0),
                        KeyEvent.keyCodeFromString("").toChar(),
                        -1894727417,
                        false,
                        decodeBytes(mask.toShort(), maskBelow.toShort(), maskBelow - 1),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Left rotation: for length 5 and rotation 2, abcde has its first two chars moved to
            // the end and the rest to the front, giving cdeab. A rotation above length makes
            // arraycopy throw.
            if (rotation > 0) {
                state.rotation = rotation
                val copyOfArray = resultCharArray.copyOf()
                System.arraycopy(copyOfArray, 0, resultCharArray, length - state.rotation, state.rotation)
                System.arraycopy(copyOfArray, state.rotation, resultCharArray, 0, length - state.rotation)
            }
            // The reversed copy is filled from the end backwards, so cdeab becomes baedc; the
            // reflected helper again advances state.index on each pass.
            if (reverse) {
                val charArray2 = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    val step = counterB + 49
                    counterA = step % 128
                    charArray2[state.index] = resultCharArray[length - state.index - 1]
                    try {
                        val mask = (cipherSeed and 5).toByte()
                        val maskBelow = (mask - 1).toByte()
                        val method = ReflectionCache.lookup(-2096466326) ?: ReflectionCache.load(
                            1339 - View.getDefaultSize(0, 0),
                            24 - (ViewConfiguration.getTapTimeout() shr 16),
                            (-1 - ExpandableListView.getPackedPositionChild(0L)).toChar(),
                            -1894727417,
                            false,
                            decodeBytes(mask.toShort(), maskBelow.toShort(), maskBelow - 1),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val after = counterA + 85
                    counterB = after % 128
                }
                resultCharArray = charArray2
            }
            container[0] = String(resultCharArray)
        }

        /**
         * Produces 1 - 3 * step bytes: the first is 99 - key and each later one is the previous
         * byte minus cipherBytes[padding + 5 + k], subtracting where buildStringFromBytes adds.
         * Step 0 gives one byte and step -1 gives four; with the current cipherSeed every call
         * passes step 0, so cipherBytes is not read.
         */
        private fun decodeBytes(key: Short, step: Short, padding: Int): String {
            var outIndex = 0
            val source = cipherBytes
            val size = 1 - 3 * step
            var index = padding + 4
            var value = 99 - key
            val answer = ByteArray(size)
            var previous = 0
            var delta = 0
            var emit: Boolean
            // Without a byte array the first byte becomes size - (99 - key) rather than 99 - key.
            if (source == null) {
                previous = size
                delta = value
                emit = false
            } else {
                emit = true
            }
            while (true) {
                if (emit) {
                    val position = outIndex
                    outIndex++
                    answer[position] = value.toByte()
                    if (outIndex == size) {
                        // Each byte becomes one char with a zero high byte
                        return String(CharArray(answer.size) { (answer[it].toInt() and 0xFF).toChar() })
                    }
                    index++
                    previous = value
                    delta = source!![index].toInt()
                    emit = false
                    continue
                }
                value = previous + -delta
                emit = true
            }
        }

        /**
         * Shared by every PreferencesInitializer. charKey is the second argument of the first
         * reflected helper, and cipherSeed is read only through the & 5 mask.
         */
        companion object {
            // Opaque-predicate counters and cipher data shared by all instances
            private var charKey = -1812216161
            private var branchCounter = 0
            private var branchOffset = 1
            private var counterA = 0
            private var counterB = 1
            private var cipherBytes: ByteArray? = byteArrayOf()
            private var cipherSeed: Int = 235
        }
    }
}
