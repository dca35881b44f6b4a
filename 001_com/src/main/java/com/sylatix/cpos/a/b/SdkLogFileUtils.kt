package com.sylatix.cpos.a.b

import com.sylatix.cpos.logging.metadata.SdkLogFileMetadata
import java.io.File
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/** Names of the SDK's log files: "sdk_<UTC timestamp>_<counter>.log", and the way back. */
object SdkLogFileUtils {

    private val namePattern = Regex("""sdk_(\d{17})_(\d+)\.log""")

    private fun format() = SimpleDateFormat("yyyyMMddHHmmssSSS", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }

    @JvmStatic
    fun buildFileName(counter: Int, millis: Long): String = "sdk_" + format().format(millis) + "_" + counter + ".log"

    /** The metadata of a log file named by [buildFileName], or null for any other file. */
    @JvmStatic
    fun parse(file: File): SdkLogFileMetadata? {
        val match = namePattern.matchEntire(file.name) ?: return null
        if (!file.isFile) return null
        val millis = try {
            format().parse(match.groupValues[1])?.time ?: return null
        } catch (e: ParseException) {
            return null
        }
        return SdkLogFileMetadata(file, match.groupValues[1], match.groupValues[2].toInt(), millis)
    }
}
