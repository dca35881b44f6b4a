/*
 * Provides two function-reference objects, one wrapping File.isFile and one bound to
 * SdkLogFileUtils.parse. Their invoke calls do not call the target directly: they pack the
 * arguments into an Array and pass it, with integer keys, to a companion dispatch method. Each
 * dispatch computes a wrapping Int polynomial over the keys and picks one of two private bodies by
 * whether the result equals 1. One body calls the target, and the other unpacks the array and
 * dispatches again. Every body updates companion counters shared by all instances, so its branch
 * depends on earlier calls.
 */
package com.sylatix.cpos.a.b

import com.sylatix.cpos.logging.metadata.SdkLogFileMetadata
import java.io.File
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.jvm.internal.FunctionReferenceImpl
import shield.flow.core.FlowKeys
import shield.flow.seeds.gen.source.SeedSource

/**
 * Function reference to [File.isFile].
 */
internal class IsFileRef internal constructor() :
    FunctionReferenceImpl(1, File::class.java, "isFile", "isFile()Z", 0), Function1<Any?, Any?> {

    /**
     * Puts the receiver at index 0 and the argument at index 1, the layout invokeIsFile reads. key
     * gets the first FlowKeys.nextKey value, and key0, key4 and key5 get the next three. key1 and
     * key3 are the same product with opposite sign, so their sum is 0.
     */
    override fun invoke(p1: Any?): Any? {
        val args = arrayOf<Any?>(this, p1)
        val key = FlowKeys.nextKey()
        return dispatch(FlowKeys.nextKey(), -632885249 * -1222820244, args, key, 632885249 * -1222820244,
            FlowKeys.nextKey(), FlowKeys.nextKey())
    }

    companion object {
        private var seed = 0
        /**
         * lastState is read by both bodies but never assigned in this class, so it stays 0.
         * nextState is written by each body.
         */
        private var state = 1
        private var lastState = 0
        private var nextState = 1

        @JvmField
        val INSTANCE = IsFileRef()

        /**
         * With state 1, i1 is 124, because .inv() binds before the outer minus: 123.inv() is -124,
         * and negating gives 124. (a or b) shl 1 minus (a xor b) is a + b, so i2 is 125 - 0 - 1 =
         * 124, which is even and selects the empty branch.
         */
        init {
            val i = state
            val i1 = -(-(-123)).inv()
            val i2 = ((i or i1) shl 1) - (i xor i1) - (-1).inv() - 1
            seed = i2 % 128
            when (if (i2 % 2 != 0) 43 else 17) {
                17 -> {
                }
                else -> try {
                    (null as Any?)!!.hashCode()
                } catch (e: Throwable) {
                    throw e
                }
            }
        }

        /**
         * Passes only the file, at index 0, which is the layout isFileDirect reads. invokeIsFile
         * would instead cast index 0 to IsFileRef.
         */
        private fun checkIsFile(file: File): Boolean {
            val args = arrayOf<Any?>(file)
            val key = FlowKeys.nextKey()
            return dispatch(FlowKeys.nextKey(), 1780109275 * 1674575348, args, key, -1780109275 * -1548818015,
                FlowKeys.nextKey(), FlowKeys.nextKey()) as Boolean
        }

        /**
         * Index 1 is cast to File, so a null or non-File argument throws here. i2 is lastState xor
         * 3, and adding twice (lastState and 3) restores the carries, so i5 = lastState + 3. From
         * 0 that gives 3, so nextState becomes 3 and the odd value takes the plain checkIsFile
         * branch.
         */
        private fun invokeIsFile(args: Array<Any?>): Any? {
            val receiver = args[0] as IsFileRef
            val obj = args[1]
            val i = 2 % 2
            val i1 = lastState
            val i2 = (i1 and 3.inv()) or (3 and i1.inv())
            val i3 = i1 xor 3.inv()
            val i4 = -((i1 and 3) shl 1)
            val i5 = (i2 and -i4) + (i2 or -i4)
            nextState = i5 % 128
            val isFile: Boolean
            when (if (i5 % 2 == 0) 81 else 6) {
                81 -> {
                    isFile = checkIsFile(obj as File)
                    try {
                        (null as Any?)!!.hashCode()
                    } catch (e: Throwable) {
                        throw e
                    }
                }
                else -> isFile = checkIsFile(obj as File)
            }
            return isFile
        }

        /**
         * File.isFile is true only for an existing regular file. i2 is (lastState or 0x55) shl 1
         * and i3 is minus (lastState xor 0x55), so i4 = lastState + 85. From 0, nextState becomes
         * 85, and the odd value selects branch 1.
         */
        private fun isFileDirect(args: Array<Any?>): Any? {
            val file = args[0] as File
            val i = 2 % 2
            val i1 = lastState
            val i2 = ((i1 xor 0x55) or (i1 and 0x55)) shl 1
            val i3 = -((i1 and 0x55).inv() and (i1 or 0x55))
            val i4 = (i2 and i3) + (i2 or i3)
            nextState = i4 % 128
            val isFile: Boolean
            // An odd negative i4 leaves remainder -1, which still differs from 0, so the parity
            // test holds for either sign.
            when (if (i4 % 2 == 0) 0 else 1) {
                1 -> isFile = file.isFile
                else -> {
                    isFile = file.isFile
                    try {
                        (null as Any?)!!.hashCode()
                    } catch (e: Throwable) {
                        throw e
                    }
                }
            }
            return isFile
        }

        /**
         * Routes to one of the bodies above by a keyed polynomial over the arguments.
         */
        @JvmStatic
        fun dispatch(key0: Int, key1: Int, args: Array<Any?>, key2: Int, key3: Int, key4: Int, key5: Int): Any? {
            // Every product and sum wraps modulo 2^32. Only a result of exactly 1 runs
            // isFileDirect, and any other value runs invokeIsFile. args passes through unchanged,
            // so the body chosen must match the layout the caller built.
            val result: Any?
            when (1566572544 + -1552544754 * key1 + -1100352524 * key3 +
                    -226096115 * ((key3.inv() or key2.inv()).inv() or (key3.inv() or key1).inv() or (key2.inv() or key1).inv()) +
                    -226096115 * (key3.inv() or key2).inv() +
                    226096115 * (key1 or (key3.inv() or key2).inv() or (key2.inv() or key3).inv()) +
                    -1326448640 * key0 + 2076180480 * key4 + -877658112 * key5 +
                    214302720 * ((key1 + key3 + key0 + -393945980 * key4 + 1728320405 * key5) *
                        (key1 + key3 + key0 + -393945980 * key4 + 1728320405 * key5)) +
                    2075787264 * ((-192251156 + -252835662 * key1 + -252834676 * key3 +
                        -493 * ((key3.inv() or key2.inv()).inv() or (key3.inv() or key1).inv() or (key2.inv() or key1).inv()) +
                        -493 * (key3.inv() or key2).inv() +
                        493 * (key1 or (key3.inv() or key2).inv() or (key2.inv() or key3).inv()) +
                        -252835169 * key0 + 1574575612 * key4 + 147979147 * key5 +
                        -1426456576 * ((key1 + key3 + key0 + -393945980 * key4 + 1728320405 * key5) *
                            (key1 + key3 + key0 + -393945980 * key4 + 1728320405 * key5))) *
                        (-192251156 + -252835662 * key1 + -252834676 * key3 +
                            -493 * ((key3.inv() or key2.inv()).inv() or (key3.inv() or key1).inv() or (key2.inv() or key1).inv()) +
                            -493 * (key3.inv() or key2).inv() +
                            493 * (key1 or (key3.inv() or key2).inv() or (key2.inv() or key3).inv()) +
                            -252835169 * key0 + 1574575612 * key4 + 147979147 * key5 +
                            -1426456576 * ((key1 + key3 + key0 + -393945980 * key4 + 1728320405 * key5) *
                                (key1 + key3 + key0 + -393945980 * key4 + 1728320405 * key5))))) {
                1 -> result = isFileDirect(args)
                else -> result = invokeIsFile(args)
            }
            return result
        }
    }
}

/**
 * Bound function reference to [SdkLogFileUtils.parse].
 */
internal class ParseRef internal constructor(obj: Any?) :
    FunctionReferenceImpl(1, obj, SdkLogFileUtils::class.java, "parse",
        "parse(Ljava/io/File;)Lcom/sylatix/cpos/utility/log/SdkLogFileMetadata;", 0),
    Function1<Any?, Any?> {

    /**
     * Uses the same key pair as invokeParse, whose two constants are negatives of each other.
     * seed0, seed1 and seed2 are drawn before the fourth nextSeed value that becomes key0.
     */
    private fun parseFile(file: File): SdkLogFileMetadata? {
        val args = arrayOf<Any?>(this, file)
        val seed0 = SeedSource.nextSeed()
        val seed1 = SeedSource.nextSeed()
        val seed2 = SeedSource.nextSeed()
        return dispatch(args, SeedSource.nextSeed(), 6658249 * -1077816526, seed1, -6658249 * -1077816526, seed2,
            seed0) as SdkLogFileMetadata?
    }

    /**
     * Its key1 and key3 are not negatives of each other, unlike parseFile's pair, so its route can
     * differ. The result is returned uncast.
     */
    override fun invoke(p1: Any?): Any? {
        val args = arrayOf<Any?>(this, p1)
        val seed0 = SeedSource.nextSeed()
        val seed1 = SeedSource.nextSeed()
        val seed2 = SeedSource.nextSeed()
        return dispatch(args, SeedSource.nextSeed(), -1095281191 * -2144568333, seed1, 1095281191 * 1237361034,
            seed2, seed0)
    }

    companion object {
        /**
         * parseDirect reads nextState and writes lastState, and invokeParse does the reverse. The
         * two bodies therefore steer each other's branches.
         */
        private var lastState = 0
        private var nextState = 1

        /**
         * i2 is nextState xor 0x69, and adding back twice the common bits gives i5 = nextState +
         * 105. Both branches call SdkLogFileUtils.parse, after casting the bound receiver to
         * SdkLogFileUtils.
         */
        private fun parseDirect(args: Array<Any?>): Any? {
            val ref = args[0] as ParseRef
            val file = args[1] as File
            val i = 2 % 2
            val i1 = nextState
            val i2 = (i1 and 0x69).inv() and (i1 or 0x69)
            val i3 = i1 xor 105.inv()
            val i4 = -((i1 and 0x69) shl 1)
            val i5 = (i2 and -i4) + (i2 or -i4)
            lastState = i5 % 128
            val metadata: SdkLogFileMetadata?
            when (if (i5 % 2 != 0) 0 else 1) {
                1 -> {
                    val receiver = ref.receiver as SdkLogFileUtils
                    metadata = SdkLogFileUtils.parse(file)
                }
                else -> {
                    val receiver = ref.receiver as SdkLogFileUtils
                    metadata = SdkLogFileUtils.parse(file)
                    try {
                        (null as Any?)!!.hashCode()
                    } catch (e: Throwable) {
                        throw e
                    }
                }
            }
            // By the same identity, i13 = lastState + 85. For example, nextState 25 gives i5 =
            // 130, then lastState 2, the even branch that parses, and then nextState 87.
            val i6 = lastState
            val i7 = -85
            val i8 = -i7
            val i9 = (i6 and i8.inv()) or (i8 and i6.inv())
            val i10 = -i7
            val i11 = i6 xor i10.inv()
            val i12 = -((i6 and i10) shl 1)
            val i13 = (i9 xor -i12) + ((i9 and -i12) shl 1)
            nextState = i13 % 128
            if (i13 % 2 == 0) {
            }
            return metadata
        }

        /**
         * The parse itself runs in whichever body the inner dispatch selects. The first step gives
         * i4 = lastState + 25.
         */
        private fun invokeParse(args: Array<Any?>): Any? {
            val ref = args[0] as ParseRef
            val obj = args[1]
            val i = 2 % 2
            val i1 = lastState
            val i2 = (i1 or 0x19) shl 1
            val i3 = -((i1 and 25.inv()) or (0x19 and i1.inv()))
            val i4 = ((i2 or i3) shl 1) - (i2 xor i3)
            nextState = i4 % 128
            if (i4 % 2 == 0) {
            }
            val file = obj as File
            val innerArgs = arrayOf<Any?>(ref, file)
            val seed0 = SeedSource.nextSeed()
            val seed1 = SeedSource.nextSeed()
            val seed2 = SeedSource.nextSeed()
            val metadata = dispatch(innerArgs, SeedSource.nextSeed(), 6658249 * -1077816526, seed1,
                -6658249 * -1077816526, seed2, seed0) as SdkLogFileMetadata?
            val i8 = lastState
            // i9 is -96, so i12 = lastState + 95, using lastState as the inner dispatch left it.
            // From fresh counters, nextState becomes 25. If parseDirect then runs, it leaves
            // lastState at 2, so i12 is 97, which is odd and returns metadata.
            val i9 = (0x5f and (-1).inv()) or (0.inv() and 95.inv())
            val i10 = (i8 xor -i9) + ((i8 and -i9) shl 1)
            val i11 = -1
            val i12 = (i10 and i11) + (i10 or i11)
            nextState = i12 % 128
            return when (if (i12 % 2 == 0) 30 else 63) {
                30 -> try {
                    val length = (null as Array<Any?>?)!!.size
                    metadata
                } catch (e: Throwable) {
                    throw e
                }
                else -> metadata
            }
        }

        /**
         * Routes to one of the bodies above by a keyed polynomial over the arguments.
         */
        @JvmStatic
        fun dispatch(args: Array<Any?>, key0: Int, key1: Int, key2: Int, key3: Int, key4: Int, key5: Int): Any? {
            // Same polynomial as IsFileRef.dispatch, with key5, key2 and key0 in the roles key2,
            // key0 and key5 held there. Here a result of 1 selects invokeParse, the reverse of
            // IsFileRef. Any other value runs parseDirect, which needs a ParseRef at index 0 and a
            // File at index 1.
            val result: Any?
            when (1566572544 + -1552544754 * key1 + -1100352524 * key3 +
                    -226096115 * ((key3.inv() or key5.inv()).inv() or (key3.inv() or key1).inv() or (key5.inv() or key1).inv()) +
                    -226096115 * (key3.inv() or key5).inv() +
                    226096115 * (key1 or (key3.inv() or key5).inv() or (key5.inv() or key3).inv()) +
                    -1326448640 * key2 + 2076180480 * key4 + -877658112 * key0 +
                    214302720 * ((key1 + key3 + key2 + -393945980 * key4 + 1728320405 * key0) *
                        (key1 + key3 + key2 + -393945980 * key4 + 1728320405 * key0)) +
                    2075787264 * ((-192251156 + -252835662 * key1 + -252834676 * key3 +
                        -493 * ((key3.inv() or key5.inv()).inv() or (key3.inv() or key1).inv() or (key5.inv() or key1).inv()) +
                        -493 * (key3.inv() or key5).inv() +
                        493 * (key1 or (key3.inv() or key5).inv() or (key5.inv() or key3).inv()) +
                        -252835169 * key2 + 1574575612 * key4 + 147979147 * key0 +
                        -1426456576 * ((key1 + key3 + key2 + -393945980 * key4 + 1728320405 * key0) *
                            (key1 + key3 + key2 + -393945980 * key4 + 1728320405 * key0))) *
                        (-192251156 + -252835662 * key1 + -252834676 * key3 +
                            -493 * ((key3.inv() or key5.inv()).inv() or (key3.inv() or key1).inv() or (key5.inv() or key1).inv()) +
                            -493 * (key3.inv() or key5).inv() +
                            493 * (key1 or (key3.inv() or key5).inv() or (key5.inv() or key3).inv()) +
                            -252835169 * key2 + 1574575612 * key4 + 147979147 * key0 +
                            -1426456576 * ((key1 + key3 + key2 + -393945980 * key4 + 1728320405 * key0) *
                                (key1 + key3 + key2 + -393945980 * key4 + 1728320405 * key0))))) {
                1 -> result = invokeParse(args)
                else -> result = parseDirect(args)
            }
            return result
        }
    }
}

/**
 * Names the SDK's log files `sdk_log_<counter>_<timestamp>.log` and reads a name back.
 */
object SdkLogFileUtils {
    private const val PREFIX = "sdk_log_"
    private const val SUFFIX = ".log"
    private const val TIMESTAMP = "yyyyMMdd_HHmmss_SSS"

    fun buildFileName(counter: Int, timeMillis: Long): String =
        PREFIX + counter + "_" + SimpleDateFormat(TIMESTAMP, Locale.US).format(Date(timeMillis)) + SUFFIX

    /** The counter and creation time a log file's name holds, or null for a file not named so. */
    fun parse(file: File): SdkLogFileMetadata? {
        val name = file.name
        if (!name.startsWith(PREFIX) || !name.endsWith(SUFFIX)) return null
        val body = name.substring(PREFIX.length, name.length - SUFFIX.length)
        val separator = body.indexOf('_')
        val counter = (if (separator > 0) body.substring(0, separator).toIntOrNull() else null) ?: return null
        val timestamp = body.substring(separator + 1)
        val format = SimpleDateFormat(TIMESTAMP, Locale.US)
        format.isLenient = false
        val created = try {
            format.parse(timestamp)
        } catch (e: ParseException) {
            null
        } ?: return null
        return SdkLogFileMetadata(file, timestamp, counter, created.time)
    }
}
