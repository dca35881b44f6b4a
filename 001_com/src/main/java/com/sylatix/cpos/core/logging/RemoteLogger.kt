/*
 * Uploads the SDK's log files to a remote endpoint, but only while stored preferences have logging
 * enabled. logAsync gets a byte array from a RemoteLogConfig member found at runtime through
 * MemberCache and queues it on an unbounded channel as a UTF-8 string. It then launches an IO
 * coroutine that holds the mutex, takes one string from the channel and uses it as the upload URL
 * for every file flushLogs lists. A successful upload empties the active log file and deletes any
 * other; an ApiException clears all files and notifies LogController. The decode helpers build the
 * names handed to reflection.
 */
package com.sylatix.cpos.core.logging

import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import com.sylatix.cpos.error.CposException as ApiException
import com.sylatix.cpos.data.local.RemoteLogConfig
import com.sylatix.cpos.d.d.EncryptedPrefs as SdkPreferences
import com.sylatix.cpos.logging.model.RemoteLogPayload as LogUploadRequest
import com.sylatix.cpos.a.b.LogFileScanner
import com.sylatix.cpos.facade.CPosSdk
import com.sylatix.cpos.network.api.ApiClient
import com.runtime.reflect.CipherState
import com.runtime.reflect.cache.MemberCache
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import java.lang.reflect.Method
import kotlin.math.sign
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * A process-wide singleton, so the mutex, channel, scope and cached preferences below are shared
 * by every caller.
 */
object RemoteLogger {

    /**
     * Serializes flushes so two launches from back-to-back logAsync calls never upload or truncate
     * the same files at once; getFileMutex hands the same lock to outside code.
     */
    private val mutex = Mutex()

    /**
     * SupervisorJob stops a failed flush from cancelling the scope, so later logAsync calls can
     * still launch; Dispatchers.IO suits the file and network work.
     */
    private val scope = CoroutineScope(
        SupervisorJob() + Dispatchers.IO
    )

    /**
     * With unlimited capacity, trySend in logAsync succeeds whenever the channel is open, so
     * callers never suspend; each send is paired with one launched receive.
     */
    private val logChannel = Channel<String>(capacity = Channel.UNLIMITED)

    /**
     * The instance whose member logAsync invokes to obtain the URL bytes.
     */
    private val logger = RemoteLogConfig()

    /**
     * Volatile so a value written by setDebugEnabled on one thread is seen by isEnabled on
     * another; nothing else here reads it.
     */
    @Volatile
    private var loggedIn: Boolean = false

    /**
     * Created lazily by If_river and then reused; buildRequest also reads the POS instance id from
     * it.
     */
    private var prefs: SdkPreferences? = null

    /**
     * Key table for decodeString; setupKeys sets it to an empty array.
     */
    private var keyChars: CharArray? = null
    /**
     * Its code is passed through a cached lookup in decodeString to get the table width.
     */
    private var keySeed: Char = '0'

    /**
     * Kotlin runs initializers in declaration order, so this block overwrites the two key fields
     * above; cipherA and cipherB, declared lower down, are set after it.
     */
    init {
        setupKeys()
    }

    @JvmStatic
    fun logAsync() {

        // Returns before anything is queued when preferences are missing or logging is off.
        if (!If_river()) return

        // Reflection wraps errors thrown by the invoked member in InvocationTargetException; the
        // catch rethrows the cause so callers see the original exception.
        val bytes: ByteArray? = try {
            // the member of RemoteLogConfig is looked up by its encoded name
            var member = MemberCache.cached(1356592165)
            if (member == null) {
                val table = cipherA!!
                val key = table[35]
                val negated = (-table[5]).toByte()
                member = MemberCache.resolve(
                    2107 - (ViewConfiguration.getPressedStateDuration() shr 16),
                    TextUtils.getCapsMode("", 0, 0) + 31,
                    (ViewConfiguration.getScrollBarSize() shr 8).toChar(),
                    1556169544,
                    false,
                    decodeMemberName(key.toShort(), negated.toShort(), key.toShort()),
                    emptyArray<Class<*>>()
                )
            }
            (member as Method).invoke(logger) as ByteArray?
        } catch (t: Throwable) {
            throw t.cause ?: t
        }

        // A null result ends the call, so no string is queued and no coroutine is launched.
        if (bytes == null) return

        // NON-BLOCKING enqueue
        logChannel.trySend(String(bytes, Charsets.UTF_8))

        // Each launch receives exactly one string, and it does so inside withLock, so launches
        // take URLs one at a time in lock order.
        scope.launch {
            mutex.withLock {
                flushLogs(logChannel.receive())
            }
        }
    }

    /**
     * Uploads files in the order the scanner returns them. An ApiException from any file ends the
     * loop, so files not yet posted are cleared instead of uploaded.
     */
    private suspend fun flushLogs(url: String) {
        val files = Return_files()
        // With no files listed there is nothing to send and the URL is dropped.
        if (files.isEmpty()) return

        try {
            for (file in files) {
                uploadFile(file, url)
            }
        } catch (e: ApiException) {
            // the server turned remote logging off
            clearLogFile()
            // Runs only after the files are cleared, so the listener sees an emptied log
            // directory.
            LogController.onRemoteLoggingDisabled()
        }
    }

    /**
     * Returns true only when the server answers 200 or 204 and the file has been truncated or
     * deleted. An empty file, any other status or an IOException gives false, and a 422 becomes an
     * ApiException for flushLogs to handle.
     */
    private suspend fun uploadFile(file: File, url: String): Boolean {
        try {
            // An empty file is skipped without a request, which keeps an already-emptied active
            // file from being posted again.
            if (file.length() == 0L) {
                return false
            }
            // The whole file is read into memory as one string before the request is built.
            val content = LogFileReader(file.absolutePath).readContent()
            val service = ApiClient.logService()
            val request = buildRequest(file.name, content)
            val response = service.uploadLog(url, request)
            // For example, 204 takes the success path; 500 returns false and keeps the file for a
            // later flush; 422 throws.
            if (response.code() != 204 && response.code() != 200) {
                if (response.code() == 422) {
                    throw ApiException("422", "Remote logging disabled")
                }
                return false
            }
            // Reached only after a success, so a failed file is kept and tried again on a later
            // flush.
            truncateOrDelete(file)
            return true
        } catch (e: IOException) {
            try {
                val shift = (116 - KeyEvent.normalizeMetaState(0)).toByte()
                val length = Process.getGidForName("") + 11
                Throwable::class.java.getMethod(decodeString("", shift, length)).invoke(e)
            } catch (t: Throwable) {
                throw t.cause ?: t
            }
            return false
        }
    }

    /**
     * The request carries a fixed client identifier, the POS instance id (an empty string when
     * prefs or the id is null), the file name and its content.
     */
    private fun buildRequest(fileName: String, content: String): LogUploadRequest {
        return LogUploadRequest(
            "cloudcommerce-android-sdk",
            prefs?.getPosInstanceId() ?: "",
            fileName,
            content
        )
    }

    // the active log file is emptied, any other log file is deleted
    private fun truncateOrDelete(file: File) {
        // If the property is unset, getProperty returns null, the comparison fails and the file is
        // deleted.
        if (file.absolutePath == System.getProperty("SDK_ACTIVE_LOG_FILE")) {
            try {
                // Opening with append set to false cuts the file to zero length; a no-argument
                // OutputStream method named by decodeString is then invoked on the stream.
                val stream = FileOutputStream(file, false)
                try {
                    val shift = (AndroidCharacter.getMirror('0').code + 75).toByte()
                    OutputStream::class.java.getMethod(decodeString("", shift, 5)).invoke(stream)
                } catch (t: Throwable) {
                    throw t.cause ?: t
                }
            } catch (e: IOException) {
                // the file is left as it is
            }
            // Returning here means the active file is never deleted, only emptied.
            return
        }
        // The result of delete is ignored; a file that survives is listed and uploaded again on
        // the next flush.
        file.delete()
    }

    /**
     * Builds prefs from the SDK context on first use; false is returned only if prefs stays null,
     * otherwise the stored flag decides.
     */
    private fun If_river(): Boolean {
        if (prefs == null) {
            prefs = SdkPreferences(CPosSdk.sINSTANCE.getmContext())
        }

        // Copied to a local because prefs is a mutable property, which Kotlin cannot smart-cast.
        val p = prefs ?: return false

        return p.isLoggingEnabled()
    }

    /**
     * Returns an empty list when SDK_LOG_DIR is unset or empty, or when the path is not an
     * existing directory; otherwise the scanner gets the directory and the active file path, which
     * may be null.
     */
    private fun Return_files(): List<File> {
        val baseDir = System.getProperty("SDK_LOG_DIR")
        if (baseDir.isNullOrEmpty()) return emptyList()

        val dir = File(baseDir)

        if (!dir.exists() || !dir.isDirectory) return emptyList()

        val active = System.getProperty("SDK_ACTIVE_LOG_FILE")

        return LogFileScanner.listLogFiles(dir, active).map {
            it.file
        }
    }

    /**
     * A string received here by other code is not seen by the launches in logAsync, whose receive
     * then waits for the next send.
     */
    @JvmStatic
    fun getLogChannel(): Channel<String> = logChannel

    @JvmStatic
    fun getFileMutex(): Mutex = mutex

    /**
     * Only flips loggedIn; logAsync checks the preference flag, not this value.
     */
    @JvmStatic
    fun setDebugEnabled(enabled: Boolean) {
        loggedIn = enabled
    }

    @JvmStatic
    fun isEnabled(): Boolean = loggedIn

    /**
     * Applies the post-upload rule to every listed file. It takes no lock itself; when called from
     * flushLogs the mutex is already held.
     */
    @JvmStatic
    fun clearLogFile() {
        for (file in Return_files()) {
            truncateOrDelete(file)
        }
    }

    private fun setupKeys() {
        keyChars = CharArray(0)

        keySeed = '\u9008'
    }

    // Playfair-style decryption of hidden member names
    private fun decodeString(text: String, shift: Byte, length: Int): String {
        val source = text.toCharArray()
        val state = CipherState()
        val intType = Int::class.javaPrimitiveType!!
        val objectType = Any::class.java
        var table = keyChars
        if (table != null) {
            val converted = CharArray(table.size)
            for (index in table.indices) {
                converted[index] = try {
                    var member = MemberCache.cached(-797621131)
                    if (member == null) {
                        val key = cipherB!![1]
                        val lowered = (key - 1).toByte()
                        member = MemberCache.resolve(
                            1913 - View.getDefaultSize(0, 0),
                            KeyEvent.keyCodeFromString("") + 21,
                            (Process.myTid() shr 22).toChar(),
                            -596643048,
                            false,
                            decodeLookupName(lowered, (lowered.toInt() or 0x39).toByte().toShort(), (-key).toByte().toShort()),
                            arrayOf<Class<*>>(intType)
                        )
                    }
                    (member as Method).invoke(null, table[index].code) as Char
                } catch (t: Throwable) {
                    throw t.cause ?: t
                }
            }
            table = converted
        }

        val width = try {
            var member = MemberCache.cached(-797621131)
            if (member == null) {
                val key = cipherB!![1]
                val lowered = (key - 1).toByte()
                member = MemberCache.resolve(
                    1913 - TextUtils.indexOf("", "", 0, 0),
                    21 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                    TextUtils.getTrimmedLength("").toChar(),
                    -596643048,
                    false,
                    decodeLookupName(lowered, (lowered.toInt() or 0x39).toByte().toShort(), (-key).toByte().toShort()),
                    arrayOf<Class<*>>(intType)
                )
            }
            ((member as Method).invoke(null, keySeed.code) as Char).code
        } catch (t: Throwable) {
            throw t.cause ?: t
        }

        // The output size comes from length, not from the size of text, and the source is indexed
        // up to length minus one.
        val decoded = CharArray(length)
        val pairLength: Int
        // For length 5, pairLength is 4: character 4 is only reduced by shift, and pairs (0,1) and
        // (2,3) go through the table.
        if (length % 2 != 0) {
            pairLength = length - 1
            decoded[pairLength] = source[pairLength] - shift.toInt()
        } else {
            pairLength = length
        }

        if (pairLength > 1) {
            state.index = 0
            while (state.index < pairLength) {
                state.first = source[state.index]
                state.second = source[state.index + 1]
                // A pair of equal characters does not use the table; both are just reduced by
                // shift.
                if (state.first == state.second) {
                    decoded[state.index] = state.first - shift.toInt()
                    decoded[state.index + 1] = state.second - shift.toInt()
                } else {
                    // The lookup gets the shared CipherState and the width, and its Int result is
                    // compared with state.secondColumn to pick the branch below.
                    val located = try {
                        var member = MemberCache.cached(-2084981567)
                        if (member == null) {
                            val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                            val key = cipherB!![1]
                            val lowered = (key - 1).toByte()
                            member = MemberCache.resolve(
                                534,
                                26 - zoomTimeout.sign,
                                ((ViewConfiguration.getKeyRepeatDelay() shr 16) + 14821).toChar(),
                                -1885142100,
                                false,
                                decodeLookupName(lowered, lowered.toShort(), (-key).toByte().toShort()),
                                arrayOf<Class<*>>(
                                    objectType, objectType, intType, objectType, objectType, intType, objectType,
                                    objectType, intType, objectType, objectType, intType, objectType
                                )
                            )
                        }
                        (member as Method).invoke(
                            null, state, state, width, state, state, width, state,
                            state, width, state, state, width, state
                        ) as Int
                    } catch (t: Throwable) {
                        throw t.cause ?: t
                    }
                    if (located == state.secondColumn) {
                        val firstIndex = try {
                            var member = MemberCache.cached(-416572190)
                            if (member == null) {
                                val bytes = cipherB!!
                                val key = bytes[1]
                                member = MemberCache.resolve(
                                    SystemClock.elapsedRealtimeNanos().sign + 722,
                                    23 - (KeyEvent.getMaxKeyCode() shr 16),
                                    (ViewConfiguration.getLongPressTimeout() shr 16).toChar(),
                                    -349099121,
                                    false,
                                    decodeLookupName((key - 1).toByte(), bytes.size.toByte().toShort(), (-key).toByte().toShort()),
                                    arrayOf<Class<*>>(
                                        objectType, objectType, intType, intType, objectType, objectType,
                                        intType, intType, objectType, intType, objectType
                                    )
                                )
                            }
                            (member as Method).invoke(
                                null, state, state, width, width, state, state,
                                width, width, state, width, state
                            ) as Int
                        } catch (t: Throwable) {
                            throw t.cause ?: t
                        }
                        // Table positions are row-major: with width 5, row 2 and column 3 give 13.
                        val secondIndex = state.secondRow * width + state.secondColumn
                        decoded[state.index] = table!![firstIndex]
                        decoded[state.index + 1] = table[secondIndex]
                    } else if (state.firstRow == state.secondRow) {
                        // Same row: each column moves one left with wraparound, so with width 5
                        // column 0 becomes (0+5-1)%5 = 4.
                        state.firstColumn = (state.firstColumn + width - 1) % width
                        state.secondColumn = (state.secondColumn + width - 1) % width
                        val firstIndex = state.firstRow * width + state.firstColumn
                        val secondIndex = state.secondRow * width + state.secondColumn
                        decoded[state.index] = table!![firstIndex]
                        decoded[state.index + 1] = table[secondIndex]
                    } else {
                        // Otherwise the columns are swapped: with width 5, (1,0) and (3,2) map to
                        // indices 1*5+2 = 7 and 3*5+0 = 15.
                        val firstIndex = state.firstRow * width + state.secondColumn
                        val secondIndex = state.secondRow * width + state.firstColumn
                        decoded[state.index] = table!![firstIndex]
                        decoded[state.index + 1] = table[secondIndex]
                    }
                }
                state.index += 2
            }
        }

        // Applied to every output position, including the odd tail character.
        for (index in 0 until length) {
            decoded[index] = (decoded[index].code xor 0x359a).toChar()
        }
        return String(decoded)
    }

    // decodes the names handed to MemberCache by decodeString
    private fun decodeLookupName(count: Byte, start: Short, offset: Short): String {
        var index = offset + 4
        val bytes = cipherB
        var value = start + 65
        val last = count * 3
        val out = ByteArray(last + 1)
        var position = 0
        if (bytes == null) {
            value = last - index
        }
        while (true) {
            out[position] = value.toByte()
            if (position == last) {
                return asciiString(out)
            }
            index++
            val delta = bytes!![index]
            position++
            value -= delta
        }
    }

    // decodes the name of the RemoteLogConfig member read by logAsync
    private fun decodeMemberName(seed: Short, lengthKey: Short, offset: Short): String {
        val value = offset * 33 + 66
        val bytes = cipherA
        val shiftedLength = lengthKey.toInt() shl 5
        var position = 39 - seed * 35
        val out = ByteArray(36 - shiftedLength)
        val last = 35 - shiftedLength
        var written = -1
        var cursor: Int
        var delta: Int
        if (bytes == null) {
            cursor = position
            delta = last
        } else {
            written++
            out[written] = value.toByte()
            if (written == last) {
                return asciiString(out)
            }
            delta = bytes[position].toInt()
            cursor = position
            position = value
        }
        while (true) {
            cursor++
            position = position - delta - 3
            written++
            out[written] = position.toByte()
            if (written == last) {
                break
            }
            delta = bytes!![cursor].toInt()
        }
        return asciiString(out)
    }

    // every byte becomes one char in 0..255, as String(byte[], 0) does
    private fun asciiString(bytes: ByteArray): String =
        String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })

    /**
     * Byte table read by decodeMemberName and logAsync; it is set after init has run.
     */
    private var cipherA: ByteArray? = ByteArray(0)
    /**
     * Byte table read by decodeLookupName and by the member lookups in decodeString.
     */
    private var cipherB: ByteArray? = ByteArray(0)

}
