/*
 * Keeps an app-integrity time-to-live and the time of the last integrity check in encrypted shared
 * preferences, and reports whether that check has expired. The preferences open lazily on first
 * access to any value, using a master key alias and a file name that the companion object builds
 * at runtime with a character-decoding routine. isExpired reads both stored longs and compares
 * their age with the ttl, while setTtl and saveTimestamp write them. If opening fails, the
 * resulting RuntimeException comes from whichever call first touches the preferences.
 */
package com.sylatix.cpos.d

import android.content.Context
import android.content.SharedPreferences
import android.graphics.drawable.Drawable
import android.os.Process
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import com.guard.crypto.DecoderState
import com.a.crypto.reflect.ReflectionCache
import com.sylatix.cpos.R
import com.sylatix.cpos.core.logging.SdkLogger
import java.io.IOException
import java.lang.reflect.Method
import java.security.GeneralSecurityException
import java.time.Instant
import java.time.format.DateTimeParseException
import java.util.concurrent.TimeUnit

/**
 *
 * AppIntegrityPreferenceProvider is responsible for managing securely stored App Integrity configuration
 */
class AppIntegrityStore(context: Context) {

    /**
     * Key for the stored ttl value. isExpired reads this value as a number of minutes.
     */
    private val ttlKey = "appIntegrityTtl"
    /**
     * Key for the last check time, stored as epoch milliseconds.
     */
    private val timestampKey = "lastAppIntegrityTimestamp"

    /**
     * Kotlin's default lazy is synchronized. If initPreferences throws, no value is stored, so the
     * next access tries to open the preferences again.
     */
    private val preferencesLazy = lazy { initPreferences(context) }
    private fun getLazyPreferences() = preferencesLazy.value

    /**
     * Both getters read the preferences again on every access. A missing key yields 0, which
     * isExpired treats as unset.
     */
    private val ttl get() = getLazyPreferences().getLong(ttlKey, 0)
    private val lastTimestamp get() = getLazyPreferences().getLong(timestampKey, 0)

    /**
     * Example: ttl 15 gives 900,000 ms. With lastTimestamp 1,000,000, a now of 1,900,000 is not
     * expired, but 1,900,001 is, because the comparison is strict.
     */
    fun isExpired(now: Long): Boolean {
        val ttl = this.ttl
        val lastTimestamp = this.lastTimestamp

        // A zero ttl or a zero timestamp means the value was never written, so the check counts as
        // expired. If now is earlier than lastTimestamp, the difference is negative and the check
        // is not expired.
        if (ttl == 0L || lastTimestamp == 0L) {
            return true
        }

        return now - lastTimestamp > TimeUnit.MINUTES.toMillis(ttl)
    }

    /**
     * commit writes synchronously and returns whether the write succeeded. The value is stored
     * unchanged, and isExpired later multiplies it as minutes.
     */
    fun setTtl(timeToLiveTimeMillis: Long) = getLazyPreferences().edit()
        .putLong(ttlKey, timeToLiveTimeMillis)
        .commit()

    /**
     * Exceptions here are logged and swallowed, including a RuntimeException from opening the
     * preferences. On any failure the previous timestamp stays in place.
     */
    fun saveTimestamp(lastAppIntegrityTimestamp: String) {
        try {
            // Instant.parse accepts only ISO-8601 instants in UTC form with a trailing Z. apply
            // writes asynchronously, unlike setTtl.
            val epochMilli = Instant.parse(lastAppIntegrityTimestamp).toEpochMilli()
            getLazyPreferences().edit().putLong(timestampKey, epochMilli).apply()
        } catch (error: DateTimeParseException) {
            SdkLogger.logErrorWithThrowable(
                "AppIntegrityPreferenceProvider",
                "operation:saveLastAppIntegrityTimestamp, status:failed, reason:invalidDatetimeFormat",
                error,
                "saveLastAppIntegrityTimestamp"
            )
        } catch (error: Exception) {
            // Catches every other failure, such as the wrapped security or IO error thrown when
            // the preferences cannot be created.
            SdkLogger.logErrorWithThrowable(
                "AppIntegrityPreferenceProvider",
                "operation:saveLastAppIntegrityTimestamp, status:failed",
                error,
                "saveLastAppIntegrityTimestamp"
            )
        }
    }

    private companion object {
        /**
         * Opens the encrypted preferences that back this store.
         * @return SharedPreferences
         */
        private fun initPreferences(context: Context): SharedPreferences {
            try {
                // decode returns its result through this one-element array, which is then cast to
                // String.
                val aliasOut = arrayOfNulls<Any>(1)
                decode(
                    "",
                    KeyEvent.getDeadChar(0, 0) + 50,
                    31 - (Process.myPid() shr 22),
                    127 - (ViewConfiguration.getScrollBarSize() shr 8),
                    true,
                    aliasOut
                )
                val keyAlias = (aliasOut[0] as String).intern()

                // Create AES256_GCM Master Key
                val masterKey = MasterKey.Builder(context, keyAlias)
                    .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
                    .build()

                val nameOut = arrayOfNulls<Any>(1)
                decode(
                    "",
                    23 - ((Process.getThreadPriority(0) + 20) shr 6),
                    14,
                    (ViewConfiguration.getScrollBarSize() shr 8) + 126,
                    true,
                    nameOut
                )
                val fileName = (nameOut[0] as String).intern()

                // Creates or opens the named file. Keys are encrypted deterministically with
                // AES256_SIV so lookups still work, and values are encrypted with AES256_GCM.
                return EncryptedSharedPreferences.create(
                    context,
                    fileName,
                    masterKey,
                    EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                    EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
                )
            } catch (e: GeneralSecurityException) {
                SdkLogger.logErrorWithThrowable(
                    "AppIntegrityPreferenceProvider",
                    "operation:initEncryptedPreferences, status:failed",
                    e,
                    "initPreferences"
                )
                // Turns the checked exception into an unchecked one with a localized message and
                // keeps the cause. The lazy initializer and every caller see this exception.
                throw RuntimeException(
                    context.getString(R.string.error_shared_preferences_init_failed),
                    e
                )
            } catch (e: IOException) {
                SdkLogger.logErrorWithThrowable(
                    "AppIntegrityPreferenceProvider",
                    "operation:initEncryptedPreferences, status:failed",
                    e,
                    "initPreferences"
                )
                throw RuntimeException(
                    context.getString(R.string.error_shared_preferences_init_failed),
                    e
                )
            }
        }
        /**
         * Read by lookupName as the source of byte differences. When it is null, lookupName uses a
         * different starting value.
         */
        private var nameBytes: ByteArray? = ByteArray(0)
        /**
         * Only its low bits are used: 235 and 5 gives 1, so the second name lookup passes 1 and 0.
         */
        private var nameSeed = 235
        /**
         * Passed as the second argument to the reflected per-character method.
         */
        private val charKey = -1812216161

        /**
         * Decodes an obfuscated string literal and stores the result in out[0].
         */
        private fun decode(encoded: String?, length: Int, rotation: Int, offset: Int, reverse: Boolean, out: Array<Any?>) {
            // For each position, the code adds offset to the source character and passes the sum
            // to a reflected method that returns the final character. An optional left rotation
            // and an optional reversal follow.
            val source = encoded?.toCharArray()
            val state = DecoderState()
            var chars = CharArray(length)
            state.index = 0
            // No line in this loop changes state.index directly. The loop ends only because the
            // reflected call made with state changes it.
            while (state.index < length) {
                state.current = source!![state.index]
                chars[state.index] = (offset + state.current.code).toChar()
                val position = state.index
                val mixed = chars[position]
                chars[position] = try {
                    // ReflectionCache.cached is tried first, so the reflected method is loaded
                    // only once per id.
                    var mix = ReflectionCache.cached(-2019755186)
                    if (mix == null) {
                        mix = ReflectionCache.load(
                            (ViewConfiguration.getEdgeSlop() shr 16) + 1887,
                            Drawable.resolveOpacity(0, 0) + 26,
                            (19026 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar(),
                            -1954132957,
                            false,
                            lookupName(0, 0, -1),
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        )
                    }
                    (mix as Method).invoke(null, mixed.code, charKey) as Char
                } catch (e: Throwable) {
                    // Method.invoke wraps errors thrown by the target in
                    // InvocationTargetException. Rethrowing the cause lets the original exception
                    // reach initPreferences.
                    throw e.cause ?: e
                }
                try {
                    var advance = ReflectionCache.cached(-2096466326)
                    if (advance == null) {
                        val first = (nameSeed and 5).toByte()
                        val second = (first - 1).toByte()
                        advance = ReflectionCache.load(
                            1338 - TextUtils.indexOf("", '0', 0),
                            24 - View.combineMeasuredStates(0, 0),
                            KeyEvent.keyCodeFromString("").toChar(),
                            -1894727417,
                            false,
                            lookupName(first.toShort(), second.toShort(), (second - 1).toByte().toInt()),
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (advance as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Rotates left by rotation, which must not exceed length. Example: "abcde" with
            // rotation 2 copies "ab" to the tail and "cde" to the front, giving "cdeab".
            if (rotation > 0) {
                state.rotation = rotation
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                System.arraycopy(copy, 0, chars, length - state.rotation, state.rotation)
                System.arraycopy(copy, state.rotation, chars, 0, length - state.rotation)
            }
            // Reverses the characters into a new array. For example, "cdeab" becomes "baedc". The
            // index again advances only through the reflected call on state.
            if (reverse) {
                val reversed = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    reversed[state.index] = chars[length - state.index - 1]
                    try {
                        var advance = ReflectionCache.cached(-2096466326)
                        if (advance == null) {
                            val first = (nameSeed and 5).toByte()
                            val second = (first - 1).toByte()
                            advance = ReflectionCache.load(
                                1339 - View.getDefaultSize(0, 0),
                                24 - (ViewConfiguration.getTapTimeout() shr 16),
                                (-1 - ExpandableListView.getPackedPositionChild(0L)).toChar(),
                                -1894727417,
                                false,
                                lookupName(first.toShort(), second.toShort(), (second - 1).toByte().toInt()),
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                            )
                        }
                        (advance as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                chars = reversed
            }
            out[0] = String(chars)
        }

        /**
         * Builds the name of a decoder routine that is resolved by reflection.
         */
        private fun lookupName(valueBase: Short, lengthBase: Short, start: Int): String {
            val source = nameBytes
            // Size of the returned name. lengthBase must be 0 or negative, and for example -1
            // gives 4. Both calls here pass 0, so length is 1 and nameBytes is never indexed.
            val length = 1 - lengthBase * 3
            var position = start + 4
            var value = 99 - valueBase
            val result = ByteArray(length)
            var written = 0
            // With no source bytes, the first value is negated and shifted by length.
            if (source == null) {
                value = -value + length
            }
            // Each pass writes the current value as one byte. It then subtracts the next source
            // byte from value, starting at index start + 5. The loop returns once length bytes are
            // written.
            while (true) {
                val next = written + 1
                result[written] = value.toByte()
                if (next == length) {
                    // ISO-8859-1 maps each byte to exactly one character, so the name has length
                    // characters.
                    return String(result, Charsets.ISO_8859_1)
                }
                position++
                value = -source!![position] + value
                written = next
            }
        }
    }
}
