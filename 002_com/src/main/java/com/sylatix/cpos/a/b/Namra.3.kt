package com.sylatix.cpos.a.b

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.a.crypto.reflect.ReflectionCache
import com.a.c.flowing
import java.lang.reflect.Method
import java.nio.charset.Charset

object Namra {
    private var Nikitha: Long = 0L
    private var dataB: ByteArray? = null
    private var cursor: Int = 0
    private var cursorNext: Int = 0
    private var dataC: ByteArray? = null
    private var encodedFlag: Int = 0

    /**
     * Decodes [name] character by character through two reflectively resolved helpers
     * and stores the decoded string in result[0].
     */
    @JvmStatic
    private fun decodeName(name: String?, p: Int, result: Array<Any?>) {
        val start = cursor + 21
        cursorNext = start % 128
        if (start % 2 == 0) {
            throw NullPointerException()
        }
        var chars: CharArray? = null
        if (name != null) {
            chars = name.toCharArray()
            cursor = (cursorNext + 45) % 128
        }
        val kk = flowing()
        kk.Introduction = p
        val temp = LongArray(chars!!.size)
        kk.Home = 0
        var failure: Throwable? = null
        while (kk.Home < chars.size) {
            val step = cursorNext + 57
            cursor = step % 128
            val index = kk.Home
            val ch = chars[kk.Home]
            if (step % 2 != 0) {
                val longValue: Long
                try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = kk
                    args[1] = kk
                    args[0] = ch.code
                    var method = ReflectionCache.The(-1518843061)
                    if (method == null) {
                        val lookupOffset: Byte = -1
                        val halfLength = (lookupOffset + 1).toByte()
                        method = ReflectionCache.Home(
                            559 + (ViewConfiguration.getTapTimeout() shr 16),
                            24 + TextUtils.indexOf("", "", 0, 0),
                            (54084 - ExpandableListView.getPackedPositionType(0L)).toChar(),
                            -1453130714, false,
                            decodeC(lookupOffset.toShort(), halfLength, (halfLength.toInt() or 0xb).toByte()),
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                        )
                    }
                    longValue = (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    failure = e
                    break
                }
                temp[index] = longValue xor (Nikitha + 1554777189910478550L)
                try {
                    val args = arrayOf<Any?>(kk, kk)
                    var method = ReflectionCache.The(-981335190)
                    if (method == null) {
                        val lookupOffset: Byte = -1
                        val halfLength = (lookupOffset + 1).toByte()
                        method = ReflectionCache.Home(
                            864 + TextUtils.indexOf("", '0', 0, 0),
                            20 - ExpandableListView.getPackedPositionGroup(0L),
                            (57229 + TextUtils.indexOf("", "")).toChar(),
                            -912739321, false,
                            decodeC(lookupOffset.toShort(), halfLength, (halfLength.toInt() or 0xa).toByte()),
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    failure = e
                    break
                }
            } else {
                val longValue: Long
                try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = kk
                    args[1] = kk
                    args[0] = ch.code
                    var method = ReflectionCache.The(-1518843061)
                    if (method == null) {
                        val lookupOffset: Byte = -1
                        val halfLength = (lookupOffset + 1).toByte()
                        method = ReflectionCache.Home(
                            559 + (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                            24 - Gravity.getAbsoluteGravity(0, 0),
                            (54084 + ((android.os.Process.getThreadPriority(0) + 20) shr 6)).toChar(),
                            -1453130714, false,
                            decodeC(lookupOffset.toShort(), halfLength, (halfLength.toInt() or 0xb).toByte()),
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                        )
                    }
                    longValue = (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    failure = e
                    break
                }
                temp[index] = longValue xor (Nikitha xor 0x1593ad9ddd7e7ed6L)
                try {
                    val args = arrayOf<Any?>(kk, kk)
                    var method = ReflectionCache.The(-981335190)
                    if (method == null) {
                        val lookupOffset: Byte = -1
                        val halfLength = (lookupOffset + 1).toByte()
                        method = ReflectionCache.Home(
                            863 + (ViewConfiguration.getEdgeSlop() shr 16),
                            20 - Drawable.resolveOpacity(0, 0),
                            (57230 + KeyEvent.getModifierMetaStateMask().toByte()).toChar(),
                            -912739321, false,
                            decodeC(lookupOffset.toShort(), halfLength, (halfLength.toInt() or 0xa).toByte()),
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    failure = e
                    break
                }
            }
        }
        if (failure == null) {
            val chars2 = CharArray(temp.size)
            kk.Home = 0
            while (true) {
                if (kk.Home >= chars.size) {
                    result[0] = String(chars2)
                    return
                }
                chars2[kk.Home] = temp[kk.Home].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(kk, kk)
                    var method = ReflectionCache.The(-981335190)
                    if (method == null) {
                        val lookupOffset: Byte = -1
                        val halfLength = (lookupOffset + 1).toByte()
                        method = ReflectionCache.Home(
                            862 - MotionEvent.axisFromString(""),
                            20 - (android.os.Process.myTid() shr 22),
                            (16834445 + Color.rgb(0, 0, 0)).toChar(),
                            -912739321, false,
                            decodeC(lookupOffset.toShort(), halfLength, (halfLength.toInt() or 0xa).toByte()),
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    failure = e
                    break
                }
            }
        }
        // Reflective failures surface their underlying cause where there is one.
        val error = failure!!
        val cause = error.cause
        if (cause != null) {
            throw cause
        }
        throw error
    }

    /**
     * Builds a string from [dataB]: each byte adds the next table entry minus 8 to a running value.
     */
    @JvmStatic
    private fun decodeD(
        start_index: Byte, encode_length: Int,
        out_index: Short, encoded: Array<Any?>
    ) {
        var last = out_index.toInt()
        var tableIndex = 70 - start_index
        var position = 0
        last += 3
        var value = encode_length + 72
        val table = dataB
        val result = ByteArray(last)
        last--
        var base = 0
        var delta = 0
        var write = true
        if (table == null) {
            base = tableIndex
            delta = last
            write = false
        }
        while (true) {
            if (write) {
                tableIndex++
                result[position] = value.toByte()
                if (position++ == last) {
                    encoded[0] = String(result, Charset.forName("ISO-8859-1"))
                    return
                }
                base = value
                delta = table!![tableIndex].toInt()
                write = false
                continue
            }
            value = base + delta - 8
            write = true
        }
    }

    @JvmStatic
    internal fun initDecodeTable() {
        dataC = byteArrayOf()
        encodedFlag = 18
    }

    /**
     * Builds a string from [dataC]: each byte subtracts the next table entry from a running value.
     */
    private fun decodeC(encodeNum: Short, halfLength: Byte, prefix: Byte): String {
        var value = prefix.toInt()
        var tableIndex = encodeNum.toInt()
        tableIndex += 4
        value += 98
        var position = -1
        val table = dataC
        var last = 2 * halfLength
        last++
        val result = ByteArray(last)
        last--
        var base = 0
        var delta = 0
        var write = true
        if (table == null) {
            base = last
            delta = value
            write = false
        }
        while (true) {
            if (write) {
                position++
                result[position] = value.toByte()
                if (position == last) {
                    return String(result, Charset.forName("ISO-8859-1"))
                }
                tableIndex++
                base = value
                delta = table!![tableIndex].toInt()
                write = false
                continue
            }
            value = base + -delta
            write = true
        }
    }

    object Salila {
        @JvmField
        val `$SwitchMap$com$mastercard$cpos$a$b$River`: IntArray
        private var Base: Int
        private var Introduction: Int

        init {
            Base = 0
            Introduction = 1
            val map = IntArray(River.values().size)
            try {
                map[River.DEBUG.ordinal] = 1
                Base = (Introduction + 81) % 128
            } catch (e: NoSuchFieldError) {
            }
            try {
                map[River.INFO.ordinal] = 2
                Base = (Introduction + 91) % 128
            } catch (e: NoSuchFieldError) {
            }
            try {
                map[River.WARN.ordinal] = 3
                Introduction = (Base + 97) % 128
            } catch (e: NoSuchFieldError) {
            }
            try {
                map[River.ERROR.ordinal] = 4
                Base = (Introduction + 45) % 128
            } catch (e: NoSuchFieldError) {
            }
            `$SwitchMap$com$mastercard$cpos$a$b$River` = map
            val step = Base + 37
            Introduction = step % 128
            if (step % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
        }
    }
}
