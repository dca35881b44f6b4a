/*
 * Bridges Android's bind callbacks for the POS service into ServicesBinder. A connect stores the
 * IPosService proxy, initializes the POS manager with it and finishes binding, while a disconnect
 * clears the proxy and reports the bound state to the listener. Both callbacks go through
 * dispatchCallback, which picks its path from an arithmetic expression over each caller's selector
 * constants. The companion object holds counters (branchSeed, branchCounter, cursorA, cursorB)
 * that several methods step modulo 128, plus the arrays its string builders read, which the init
 * block assigns. resolveHandles is a separate entry that returns a four-slot result whose marker
 * slot reports the outcome of a series of runtime checks.
 */
package com.sylatix.cpos.facade

import android.content.ComponentName
import android.content.Context
import android.content.ServiceConnection
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.Build
import android.os.IBinder
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.guard.crypto.CharCursor
import com.guard.crypto.LoopCounter
import com.a.crypto.reflect.ReflectionCache
import com.sylatix.cpos.IPosService
import com.sylatix.cpos.facade.exception.PosException
import a.c.e.Asn1ObjectEnumeration
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.util.Random

/**
 * Holds the ServicesBinder it reports to; every state change below goes through ServicesBinder's
 * static accessors with this one instance, which is a val and so never replaced.
 */
internal class PosServiceConnection(private val servicesBinder: ServicesBinder) : ServiceConnection {

    /**
     * Packs itself and the component name into a two-slot args array; there is no binder at index
     * 2, so this call must not reach bindAndInitialize, which casts args[2] to IBinder.
     */
    override fun onServiceDisconnected(componentName: ComponentName) {
        val args = arrayOf<Any?>(this, componentName)
        val noiseA = Asn1ObjectEnumeration.nextValue()
        val noiseC = Asn1ObjectEnumeration.nextValue()
        // The selector pair passed here sums to 1 (1833572291 plus -1833572290), while the connect
        // call's pair sums to 0; dispatchCallback mixes these with three values drawn from
        // Asn1ObjectEnumeration.nextValue() to choose its branch.
        dispatchCallback(args, noiseA, 1833572291, Asn1ObjectEnumeration.nextValue(), noiseC, Asn1ObjectEnumeration.nextValue(), -1833572290)
    }

    override fun onServiceConnected(componentName: ComponentName, iBinder: IBinder) {
        // Three slots: this connection at 0, the component name at 1 and the binder at 2, the
        // index bindAndInitialize reads.
        val args = arrayOf<Any?>(this, componentName, iBinder)
        val noiseA = Asn1ObjectEnumeration.nextValue()
        val noiseC = Asn1ObjectEnumeration.nextValue()
        // Selectors -538836453 and 538836453 cancel to 0, the counterpart of the disconnect pair
        // that sums to 1.
        dispatchCallback(args, noiseA, -538836453, Asn1ObjectEnumeration.nextValue(), noiseC, Asn1ObjectEnumeration.nextValue(), 538836453)
    }

    /**
     * Everything here is static and shared by every PosServiceConnection; the counters are plain
     * vars that each call reads and rewrites, so the values one call sees depend on what earlier
     * calls left behind.
     */
    companion object {
        /**
         * Byte source for decodeBytes, assigned by initEncodedBytes and indexed from offset*3 + 4
         * upward.
         */
        private var encodedBytesA: ByteArray? = null
        /**
         * Set to 190 by initEncodedBytes; resolveHandles masks it with 0xd or 0x53 to form the
         * seed it passes to decodeBytes.
         */
        private var keyByte = 0
        /**
         * Byte source for buildKeyString, assigned by initCipherBytes.
         */
        private var cipherBytes: ByteArray? = null
        private var keyIndex = 0
        /**
         * Char source for decodeString, assigned by initCharTable; decodeString maps every char
         * through a reflective helper before slicing.
         */
        private var decodedChars: CharArray? = null
        /**
         * cursorA and cursorB step each other modulo 128 inside decodeChars and decodeString, and
         * the parity of their sums picks branches there.
         */
        private var cursorA = 0
        private var cursorB = 1
        /**
         * seedCounter feeds the single update of seedState in the init block.
         */
        private var seedCounter = 0
        private var seedState = 1
        /**
         * branchCounter and branchSeed form a second counter pair stepped by dispatchCallback,
         * resolveHandles and bindAndInitialize; each update adds a constant to one of them and
         * stores the sum modulo 128 in the other.
         */
        private var branchCounter = 0
        private var branchSeed = 1
        /**
         * Char source for decodeChars, read from start through start + length - 1.
         */
        private var charTable = CharArray(0)
        /**
         * Passed unchanged as the third argument of the second reflective helper in decodeChars.
         */
        private var baseSeed = 1331567041029184094L

        /**
         * The three init calls assign the byte and char arrays that buildKeyString, decodeBytes
         * and decodeString read, so they are in place before any companion method runs.
         */
        init {
            initCipherBytes()
            initEncodedBytes()
            initCharTable()
            // With seedCounter still at 0 the step is 15, so seedState becomes 15.
            val step = seedCounter + 15
            seedState = step % 128
        }

        // Runs the disconnect handler when the mixed arguments evaluate to 1, the connect handler otherwise.
        @JvmStatic
        fun dispatchCallback(args: Array<Any?>, noiseA: Int, selectorA: Int, noiseB: Int, noiseC: Int, noiseD: Int, selectorB: Int): Any? {
            // maskA, maskB and maskC are bitwise blends of selectorA, selectorB and noiseA;
            // together with the squared linear term they feed two polynomials, and only the second
            // is compared with 1. All products wrap on overflow as Kotlin Int arithmetic does.
            val notSelectorB = selectorB.inv()
            val eitherInverse = noiseA.inv() or notSelectorB
            val bothSet = eitherInverse.inv()
            val maskA = (notSelectorB or selectorA).inv() or bothSet
            val maskB = (notSelectorB or selectorA.inv() or noiseA).inv() or (eitherInverse or selectorA).inv() or
                (selectorB or selectorA or noiseA).inv()
            val maskC = bothSet or selectorA or (noiseA or selectorB).inv()
            // linear adds both selectors, noiseC and scaled noiseB and noiseD; its square appears
            // in both polynomials.
            val linear = selectorB + selectorA + noiseC + 5090439 * noiseB + -1076018391 * noiseD
            val square = linear * linear
            val mixed = selectorB * -1092730454 + 799718796 + selectorA * -1092731068 + maskA * -307 + maskB * -307 + maskC * 307 +
                noiseC * -1092730761 + noiseB * 1582232257 + noiseD * 741505039 + square * -1125187584
            // Any result other than exactly 1 routes to bindAndInitialize, which needs the
            // three-slot args built by onServiceConnected.
            if (1425068070 * selectorB - 1475346432 + 1088368604 * selectorA + maskA * -168349733 + -168349733 * maskB +
                168349733 * maskC + 1256718336 * noiseC + 1616379904 * noiseB + -1222115328 * noiseD + 1028194304 * square +
                mixed * mixed * -410583040 != 1
            ) {
                return bindAndInitialize(args)
            }
            // Disconnect path: args[0] is the connection; args[1], the component name, is not
            // read.
            val connection = args[0] as PosServiceConnection
            val step = branchSeed
            // By the identity 2*(a or b) minus (a xor b) equals a + b, next is branchSeed + 27.
            // With branchSeed still at its initial 1 that gives 28, which is even, so the second
            // branch runs.
            val next = ((step or 0x1b) shl 1) - (-(step xor 0x1b)).inv() - 1
            branchCounter = next % 128
            // Both branches clear the stored POS service and notify the bound listener; they
            // differ only in the flag passed to setInitStarted and onServicesBoundChanged, chosen
            // by the parity of next.
            if (next % 2 != 0) {
                ServicesBinder.setPosService(connection.servicesBinder, null)
                ServicesBinder.setInitStarted(connection.servicesBinder, true)
                ServicesBinder.getBoundListener(connection.servicesBinder).onServicesBoundChanged(true)
            } else {
                ServicesBinder.setPosService(connection.servicesBinder, null)
                ServicesBinder.setInitStarted(connection.servicesBinder, false)
                ServicesBinder.getBoundListener(connection.servicesBinder).onServicesBoundChanged(false)
            }
            // Both callbacks discard the value returned by dispatchCallback.
            return null
        }

        // Builds a string from cipherBytes, each char adding the next byte to the running value.
        @JvmStatic
        private fun buildKeyString(offset: Short, count: Byte, base: Byte): String {
            // index starts at 3 - 4*offset and is incremented at the top of each pass before any
            // read, so the first byte read sits at 4 - 4*offset.
            var index = 3 - (offset.toInt() shl 2)
            // The result has 4*count + 1 chars. Every call in this file passes count 0, so size is
            // 1 and the loop returns after its first write without reading cipherBytes, giving one
            // char whose code is 114 minus base.
            val size = (count.toInt() shl 2) + 1
            val source = cipherBytes
            var value = 114 - base
            val output = ByteArray(size)
            var written = 0
            // On a null source the start value is shifted by index; a request for more than one
            // char would still reach the !! dereference and throw.
            if (source == null) {
                value = index + value
            }
            while (true) {
                index++
                val next = written + 1
                output[written] = value.toByte()
                // Each byte is masked with 0xff before becoming a char, so codes stay within 0 to
                // 255 and a running value past a byte's range wraps.
                if (next == size) return String(CharArray(size) { (output[it].toInt() and 0xff).toChar() })
                // The running value accumulates: each char's code is the previous code plus the
                // next cipher byte.
                value += source!![index]
                written = next
            }
        }

        @JvmStatic
        internal fun initCipherBytes() {
            // Assigns the array buildKeyString reads and sets keyIndex to 73.
            cipherBytes = byteArrayOf()
            keyIndex = 73
        }

        // Builds a string from encodedBytesA, each char adding the next byte plus 12 to the running value.
        @JvmStatic
        private fun decodeBytes(seed: Byte, trim: Short, offset: Byte, result: Array<Any?>) {
            // offset n starts reading at byte n*3 + 4, so with trim 0 offset 0 reads indices 4, 5
            // and 6 and offset 1 reads 7, 8 and 9.
            var value = 84 - seed
            var index = offset * 3 + 4
            val source = encodedBytesA
            // The result holds 4 - trim chars and consumes 3 - trim bytes; a trim above 3 makes
            // the allocation or the first write throw. resolveHandles passes trim 0 for four-char
            // names and 1 for a three-char one.
            val output = ByteArray(4 - trim)
            val last = 3 - trim
            var position = -1
            // On a null source the index and value are shifted, but the loop still dereferences
            // source with !! before a second char, so only a one-char result (trim 3) completes.
            if (source == null) {
                index++
                value = value + last + 12
            }
            while (true) {
                position++
                output[position] = value.toByte()
                if (position == last) {
                    // Masking with 0xff keeps each char in 0 to 255; the string is handed back
                    // through result[0] because the method returns Unit.
                    result[0] = String(CharArray(output.size) { (output[it].toInt() and 0xff).toChar() })
                    return
                }
                val sum = value + source!![index]
                index++
                value = sum + 12
            }
        }

        @JvmStatic
        internal fun initEncodedBytes() {
            encodedBytesA = byteArrayOf()
            // Assigns the source of decodeBytes and sets keyByte to 190, the value resolveHandles
            // masks before decoding names.
            keyByte = 190
        }

        // Decodes length chars of charTable starting at start, using the key and baseSeed through cached reflective helpers.
        @JvmStatic
        private fun decodeChars(start: Int, length: Int, key: Char, result: Array<Any?>) {
            // LoopCounter carries the loop index so the reflective step helper can advance it;
            // nothing else in either loop changes counter.index, so both loops end only through
            // that call.
            val counter = LoopCounter()
            val values = LongArray(length)
            counter.index = 0
            // First pass: for each position, one helper widens the table char's code to a Long,
            // and a second combines it with the position, baseSeed and the key; the resulting
            // Longs are kept in values.
            while (counter.index < length) {
                // cursorB is recomputed from cursorA on every pass, but cursorA never changes
                // here, so the same value is stored each time.
                val step = cursorA + 95
                cursorB = step % 128
                val position = counter.index
                val encoded = charTable[start + position]
                val widened: Long
                try {
                    // Handles are looked up by a fixed numeric key; when find returns null, one is
                    // built with ReflectionCache.create from an id, size, char code, key, flag,
                    // name and parameter types, and then invoked statically.
                    var method = ReflectionCache.find(2121919537)
                    if (method == null) {
                        method = ReflectionCache.create(
                            TextUtils.lastIndexOf("", '0') + 770,
                            24 - TextUtils.lastIndexOf("", '0', 0, 0),
                            (ViewConfiguration.getTapTimeout() shr 16).toChar(), 1919114076, false,
                            buildKeyString(0, 0, 17), arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                        )
                    }
                    widened = (method as Method).invoke(null, encoded.code) as Long
                } catch (e: Throwable) {
                    // Reflection wraps exceptions thrown by the invoked method; rethrowing the
                    // cause when present surfaces the original exception to callers.
                    throw e.cause ?: e
                }
                val index = position.toLong()
                val seed = baseSeed
                val mixed: Long
                try {
                    var method = ReflectionCache.find(-572129794)
                    if (method == null) {
                        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        method = ReflectionCache.create(
                            168,
                            23 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1),
                            (ImageFormat.getBitsPerPixel(0) + 20777).toChar(), -771798381, false, "",
                            arrayOf<Class<*>>(
                                Long::class.javaPrimitiveType!!, Long::class.javaPrimitiveType!!,
                                Long::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!
                            )
                        )
                    }
                    // The arguments must match the declared primitive types Long, Long, Long and
                    // Int, which is why the position was widened with toLong and the key is passed
                    // as its code.
                    mixed = (method as Method).invoke(null, widened, index, seed, key.code) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                values[position] = mixed
                // This third helper, looked up under the same key as the step calls in the second
                // loop, receives the counter twice.
                try {
                    var method = ReflectionCache.find(-1415312688)
                    if (method == null) {
                        method = ReflectionCache.create(
                            1245 - TextUtils.getOffsetAfter("", 0), 21 - TextUtils.indexOf("", '0'),
                            (52199 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)).toChar(), -1480671811,
                            false, buildKeyString(0, 0, 13), arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, counter, counter)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Second pass: each Long becomes a char by keeping its low 16 bits through toInt and
            // then toChar.
            val chars = CharArray(length)
            counter.index = 0
            while (counter.index < length) {
                // The parity of cursorA + 5 selects the branch. Because cursorA is fixed during
                // the loop, every iteration takes the same one, and an odd value takes the path
                // that stores the char and steps the counter.
                val step = cursorA + 5
                cursorB = step % 128
                val position = counter.index
                if (step % 2 == 0) {
                    chars[position] = values[counter.index].toInt().toChar()
                    try {
                        val method = ReflectionCache.find(-1415312688) ?: ReflectionCache.create(
                            1245, 22 - Gravity.getAbsoluteGravity(0, 0),
                            (52199 - (ViewConfiguration.getTapTimeout() shr 16)).toChar(), -1480671811, false,
                            buildKeyString(0, 0, 13), arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                        (method as Method).invoke(null, counter, counter)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    throw NullPointerException()
                }
                // The low 16 bits of the mixed Long become the output char at this position.
                chars[position] = values[counter.index].toInt().toChar()
                try {
                    var method = ReflectionCache.find(-1415312688)
                    if (method == null) {
                        val id = KeyEvent.getModifierMetaStateMask().toByte() + 1246
                        val size = 22 - ExpandableListView.getPackedPositionGroup(0L)
                        val packed = ExpandableListView.getPackedPositionForChild(0, 0)
                        method = ReflectionCache.create(
                            id, size,
                            ((if (packed < 0L) -1 else if (packed == 0L) 0 else 1) + 52200).toChar(), -1480671811,
                            false, buildKeyString(0, 0, 13), arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, counter, counter)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The joined chars are returned through result[0].
            result[0] = String(chars)
        }

        // Returns four slots: the value, a hash derived from value and salt, null, and a marker
        // that differs from the value when the environment checks fail.
        @JvmStatic
        fun resolveHandles(context: Context?, value: Int, flags: Int, salt: Int): Array<Any?> {
            // A null context skips every check: the marker echoes value, so a caller comparing
            // slot 3 with slot 0 sees a match.
            if (context == null) {
                val handles = arrayOfNulls<Any>(4)
                val source = IntArray(1)
                handles[0] = source
                val hashed = IntArray(1)
                handles[1] = hashed
                val echo = IntArray(1)
                handles[3] = echo
                source[0] = value
                echo[0] = value
                // Slot 2 is null on every return path of this method.
                handles[2] = null
                val notValue = value.inv()
                // seed is a masked linear blend of value. The chain below reduces to sums through
                // identities such as (a or b) shl 1 minus (a xor b) equals a + b, and (a xor b)
                // plus (a and b) shl 1 equals a + b.
                val seed = (0xd2000402.toInt() or (0xdf2d965f.toInt() or value).inv()) * 501 - 849543230 +
                    (0xdf2d965f.toInt() or notValue).inv() * 501
                val spread = seed * -864 -
                    (-(-((seed.inv() or ((0xffffffff.toInt() xor notValue) or notValue).inv()) * -865))).inv() - 1
                val scaledNot = -(-(value.inv() * 865))
                // combined equals spread + scaledNot by the first of those identities.
                val combined = ((spread or scaledNot) shl 1) - (spread xor scaledNot)
                val notSeed = seed.inv()
                val correction = -(-((((notSeed xor notValue) or (notSeed and notValue)).inv() or notValue.inv()) * 865))
                // folded equals combined + correction by the carry-add identity.
                val folded = (combined xor correction) + ((combined and correction) shl 1)
                val salted = folded * 905 - (-(-(salt * -903))).inv() - 1
                val notFolded = folded.inv()
                val foldedOnly = ((notFolded xor value) or (notFolded and value)).inv()
                val valueOnly = (value.inv() or salt).inv()
                val weighted = ((foldedOnly xor valueOnly) or (foldedOnly and valueOnly)) * -1808
                val invFolded = folded.inv()
                val notSalt = salt.inv()
                val eitherNot = (invFolded xor notSalt) or (notSalt and invFolded)
                val saltAndFolded = ((eitherNot xor value) or (eitherNot and value)).inv()
                val valueOrFolded = (notValue xor folded) or (notValue and folded)
                val noneSet = ((valueOrFolded xor salt) or (valueOrFolded and salt)).inv()
                val foldedSalt = ((invFolded xor salt) or (invFolded and salt)).inv()
                val invSalt = salt.inv()
                val saltValue = ((invSalt xor value) or (invSalt and value)).inv()
                val merged = (foldedSalt xor saltValue) or (foldedSalt and saltValue)
                val notMerged = valueOrFolded.inv()
                val total = (salted and weighted) + (salted or weighted) -
                    (-(-(((saltAndFolded xor noneSet) or (saltAndFolded and noneSet)) * 904))).inv() - 1 -
                    (-(-(((merged xor notMerged) or (merged and notMerged)) * 904))).inv() - 1
                // The last three steps form an xorshift with shifts 13, 17 and 5. Each (x.inv()
                // and y) or (x and y.inv()) is x xor y, so result is mixed xor (mixed ushr 17),
                // and slot 1 gets result xor (result shl 5).
                val shifted = total shl 13
                val mixed = (shifted.inv() and total) or (shifted and total.inv())
                val tail = mixed ushr 17
                val result = (tail.inv() and mixed) or (tail and mixed.inv())
                hashed[0] = result xor (result shl 5)
                return handles
            }
            // For a non-null context the checks run in order: a flag bit on an object obtained
            // from the context, a lookup in a reflectively fetched set, and, unless bit 0x20 of
            // flags is set, a match test. A result whose marker differs from value is returned
            // early.
            val branchStep = branchSeed
            // branchNext is branchSeed + 107 (0x6b).
            val branchNext = ((branchStep or 0x6b) shl 1) - (branchStep xor 0x6b)
            branchCounter = branchNext % 128
            val info: Any?
            try {
                val classKeys = intArrayOf()
                val className = arrayOfNulls<Any>(1)
                decodeString(classKeys, "", false, className)
                val infoClass = Class.forName(className[0] as String)
                val methodKeys = intArrayOf()
                val methodName = arrayOfNulls<Any>(1)
                decodeString(methodKeys, "", false, methodName)
                info = infoClass.getMethod(methodName[0] as String).invoke(context)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val fieldClassKeys = intArrayOf()
            val fieldClassName = arrayOfNulls<Any>(1)
            decodeString(fieldClassKeys, "", false, fieldClassName)
            val fieldClass = Class.forName(fieldClassName[0] as String)
            val fieldKeys = intArrayOf()
            val fieldName = arrayOfNulls<Any>(1)
            decodeString(fieldKeys, null, true, fieldName)
            var handles: Array<Any?>? = null
            // Only the bit with value 2 of the int field is tested; when it is clear the counters
            // step and handles stays null, so the fallback below runs.
            if ((fieldClass.getField(fieldName[0] as String).getInt(info) and 2) != 0) {
                val flagStep = branchSeed
                // flagNext is branchSeed + 37. Only an even result builds the flagged array; an
                // odd one leaves handles null and drops through to the fallback.
                val flagNext = ((flagStep or 0x25) shl 1) - (flagStep xor 0x25)
                branchCounter = flagNext % 128
                if (flagNext % 2 == 0) {
                    val flagged = arrayOfNulls<Any>(4)
                    val source = IntArray(1)
                    flagged[0] = source
                    val hashed = IntArray(1)
                    flagged[1] = hashed
                    val echo = IntArray(1)
                    flagged[3] = echo
                    source[0] = value
                    // (value and 1).inv() and (value or 1) is value xor 1, so the marker differs
                    // from value in its lowest bit (6 becomes 7), and the slot 3 check returns
                    // this array at once.
                    echo[0] = (value and 1).inv() and (value or 1)
                    flagged[2] = null
                    val notValue = value.inv()
                    val seed = 87394084 + (0xd53fb77f.toInt() or notValue) * 494 +
                        ((0xd43fb33f.toInt() or notValue).inv() or 0x52d964d) * 494
                    // seeded is seed + 16 by the sum identity.
                    val seeded = ((seed or 0x10) shl 1) - (seed xor 0x10)
                    val notSeeded = seeded.inv()
                    val notSalt = salt.inv()
                    val eitherNot = (notSeeded xor notSalt) or (notSeeded and notSalt)
                    val allSet = ((eitherNot xor notValue) or (eitherNot and notValue)).inv()
                    val neither = ((salt xor value) or (salt and value)).inv()
                    val invSalt = salt.inv()
                    val invValue = value.inv()
                    val saltAndValue = ((invSalt xor invValue) or (invSalt and invValue)).inv()
                    val neitherSeeded = ((seeded xor value) or (seeded and value)).inv()
                    val invSeeded = seeded.inv()
                    val seededAndValue = ((invSeeded xor invValue) or (invSeeded and invValue)).inv()
                    val saltOnly = ((notSalt xor seeded) or (notSalt and seeded)).inv()
                    val total = seeded * -519 - (-(-(salt * 521))).inv() - 1 -
                        (((allSet xor neither) or (allSet and neither)) * 520).inv() - 1 +
                        ((saltAndValue xor neitherSeeded) or (saltAndValue and neitherSeeded)) * -1040 +
                        (((seededAndValue xor saltOnly) or (seededAndValue and saltOnly)) or (seeded or value).inv()) * 520
                    // The xorshift finish matches the null-context path, with shifts 13, 17 and 5;
                    // the final (folded and spread).inv() and (folded or spread) is folded xor
                    // spread.
                    val mixed = total xor (total shl 13)
                    val tail = mixed ushr 17
                    val folded = (tail.inv() and mixed) or (tail and mixed.inv())
                    val spread = folded shl 5
                    hashed[0] = (folded and spread).inv() and (folded or spread)
                    handles = flagged
                }
            } else {
                // When the flag is clear, branchSeed becomes (branchCounter + 103) modulo 128.
                val plainStep = branchCounter + 103
                branchSeed = plainStep % 128
            }
            // Fallback when the flag bit is clear or flagNext was odd: the marker equals value,
            // and the hash mixes value, a draw from Asn1ObjectEnumeration.nextValue() and salt, so
            // it also depends on that draw.
            if (handles == null) {
                val fallback = arrayOfNulls<Any>(4)
                val source = IntArray(1)
                fallback[0] = source
                fallback[1] = IntArray(1)
                val echo = IntArray(1)
                fallback[3] = echo
                source[0] = value
                echo[0] = value
                fallback[2] = null
                val base = -500828679 + ((value.inv() or 0xd01b99ae.toInt()).inv() or 0xd349277b.toInt()) * -235 +
                    ((0xd01b99ae.toInt() or value).inv() or 0xd349277b.toInt()) * -470 +
                    (0xd009012a.toInt() or (0xd35bbfff.toInt() or value).inv()) * 235
                val noise = Asn1ObjectEnumeration.nextValue()
                val notBase = base.inv()
                val notNoise = noise.inv()
                val scaled = base * 46 - (((notBase xor notNoise) or (notNoise and notBase)).inv() * -90).inv() - 1
                val noiseOnly = (notBase or noise).inv()
                val invBase = base.inv()
                val weighted = ((noiseOnly xor invBase) or (noiseOnly and invBase)) * -45
                val baseInverse = base.inv()
                val fullMask = ((0xffffffff.toInt() xor noise) or noise).inv()
                val total = salt + ((scaled and weighted) + (scaled or weighted) -
                    (-(-((((baseInverse xor fullMask) or (baseInverse and fullMask)) or noise.inv().inv()) * 45))).inv() - 1)
                val mixed = total xor (total shl 13)
                val tail = mixed ushr 17
                val folded = (tail.inv() and mixed) or (tail and mixed.inv())
                val spread = folded shl 5
                (fallback[1] as IntArray)[0] = (folded and spread).inv() and (folded or spread)
                handles = fallback
            }
            // A marker different from value means a check tripped; the array is returned without
            // running the remaining checks.
            if ((handles[3] as IntArray)[0] != value) {
                return handles
            }
            // A no-arg static method stored under key 462188228 is invoked and its result cast to
            // a Set; when the handle must be built, its name comes from decodeBytes with offset 0.
            val services: Set<Any?>
            try {
                var method = ReflectionCache.find(462188228)
                if (method == null) {
                    val id = 1443 - (android.os.Process.myTid() shr 22)
                    val size = ExpandableListView.getPackedPositionChild(0L) + 21
                    val code = (22682 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)).toChar()
                    val seed = (keyByte and 0xd).toByte()
                    val name = arrayOfNulls<Any>(1)
                    decodeBytes(seed, 0, 0, name)
                    method = ReflectionCache.create(id, size, code, 395762089, false, name[0] as String, arrayOf<Class<*>>())
                }
                @Suppress("UNCHECKED_CAST")
                services = (method as Method).invoke(null) as Set<Any?>
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // A static field stored under key 546546011 is read with get(null) and looked up in
            // that set; when the handle must be built, its name comes from decodeBytes with offset
            // 1.
            var field = ReflectionCache.find(546546011)
            if (field == null) {
                val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                val id = 1443 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)
                val code = (22682 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)).toChar()
                val seed = (keyByte and 0x53).toByte()
                val name = arrayOfNulls<Any>(1)
                decodeBytes(seed, 0, 1, name)
                field = ReflectionCache.create(id, 20, code, 747181622, false, name[0] as String, null)
            }
            if (!services.contains((field as Field).get(null))) {
                // On a miss the counters step by 35 and a second field is looked up the same way,
                // with the seed, trim and offset of its name all derived from encodedBytesA[10].
                val missingStep = branchSeed + 35
                branchCounter = missingStep % 128
                var fallbackField = ReflectionCache.find(141873869)
                if (fallbackField == null) {
                    val id = (ViewConfiguration.getScrollBarSize() shr 8) + 1443
                    val size = android.os.Process.getGidForName("") + 21
                    val code = ((ViewConfiguration.getScrollBarSize() shr 8) + 22682).toChar()
                    val seed = encodedBytesA!![10]
                    val lowered = (seed - 1).toByte()
                    val name = arrayOfNulls<Any>(1)
                    decodeBytes(lowered, (lowered - 1).toByte().toShort(), seed, name)
                    fallbackField = ReflectionCache.create(id, size, code, 74343840, false, name[0] as String, null)
                }
                services.contains((fallbackField as Field).get(null))
            }
            // A set 0x20 bit in flags skips the match test entirely and leaves the default array
            // at the end.
            if ((flags and 0x20) == 0) {
                // matched is computed inside run so that the inner return@run statements can end
                // the test early with true or false.
                val matched = run {
                    try {
                        // On API level 33 and below, the test compares a value fetched with a
                        // decoded key against a decoded expected string; on higher levels it uses
                        // the arithmetic comparison further down.
                        if (Build.VERSION.SDK_INT <= 33) {
                            val keyParams = intArrayOf()
                            val keyName = arrayOfNulls<Any>(1)
                            decodeString(keyParams, "", true, keyName)
                            val key = keyName[0] as String
                            val actual: Any?
                            try {
                                var method = ReflectionCache.find(64499312)
                                if (method == null) {
                                    val id = MotionEvent.axisFromString("") + 884
                                    val size = 22 - TextUtils.getCapsMode("", 0, 0)
                                    val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                                    val code = (49538 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1)).toChar()
                                    val name = arrayOfNulls<Any>(1)
                                    decodeBytes(0, 1, 3, name)
                                    method = ReflectionCache.create(
                                        id, size, code, 264411421, false, name[0] as String,
                                        arrayOf<Class<*>>(String::class.java)
                                    )
                                }
                                // The helper takes one String, the decoded key. Its result is
                                // compared with the expected string, and a null result fails at !!
                                // and becomes false through the catch below.
                                actual = (method as Method).invoke(null, key)
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val expectedParams = intArrayOf()
                            val expected = arrayOfNulls<Any>(1)
                            decodeString(expectedParams, "", true, expected)
                            return@run actual!! == expected[0] as String?
                        }
                    } catch (e: Exception) {
                        // Any Exception during the lookup counts as no match; Errors are not
                        // caught here.
                        return@run false
                    }
                    val sdkStep = branchCounter
                    // sdkNext is branchCounter + 87 by the carry-add identity, and it updates
                    // branchSeed.
                    val sdkNext = (sdkStep xor 0x57) + ((sdkStep and 0x57) shl 1)
                    branchSeed = sdkNext % 128
                    val high: Int
                    val low: Int
                    val totalMemory: Long
                    try {
                        val pathParams = intArrayOf()
                        val pathName = arrayOfNulls<Any>(1)
                        decodeString(pathParams, "", true, pathName)
                        val path = pathName[0] as String
                        val measured: Long
                        try {
                            var method = ReflectionCache.find(179396130)
                            if (method == null) {
                                val id = TextUtils.getOffsetBefore("", 0) + 610
                                val size = KeyEvent.getDeadChar(0, 0) + 20
                                val uptime = SystemClock.elapsedRealtimeNanos()
                                val code = (1 - (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1)).toChar()
                                val seed = (keyByte and 0xd).toByte()
                                val name = arrayOfNulls<Any>(1)
                                decodeBytes(seed, 0, 0, name)
                                method = ReflectionCache.create(
                                    id, size, code, 111929679, false, name[0] as String,
                                    arrayOf<Class<*>>(String::class.java)
                                )
                            }
                            // measured comes from a static helper that takes the decoded path
                            // string.
                            measured = (method as Method).invoke(null, path) as Long
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // The process start time since boot, truncated to Int and widened back, is
                        // combined linearly with measured into combined.
                        val started = android.os.Process.getStartElapsedRealtime().toInt().toLong()
                        val maskedHigh = (-0x29aa93baL or measured).inv()
                        val notMeasured = measured.inv()
                        val notStarted = started.inv()
                        val combined = 429912547695L + -613L * measured +
                            (started or maskedHigh or (notMeasured or 0x29aa93b9L).inv()) * 614L +
                            -1228L * ((-0x29aa93baL or notStarted).inv() or maskedHigh or (notStarted or measured).inv()) +
                            614L * ((-0x29aa93baL or notMeasured or notStarted).inv() or (notStarted or 0x29aa93b9L or measured).inv()) +
                            -703071083L
                        // jitter comes from a fresh java.util.Random bounded by 60377862 and is
                        // then inverted; it enters the mask applied to the high word of combined.
                        val jitter = Random().nextInt(60377862).inv()
                        high = (combined shr 32).toInt() and (-1712570908 +
                            ((0xc023f011.toInt() or jitter).inv() or 0xea31ba43.toInt()) * -933 +
                            ((0xea31ba43.toInt() or jitter).inv() or 0x24010) * 933 + 986084261)
                        // low is the lower 32 bits of combined; totalMemory then shapes the mask
                        // applied to it.
                        low = combined.toInt()
                        totalMemory = Runtime.getRuntime().totalMemory()
                    } catch (e: Exception) {
                        // Any Exception during the measurement counts as no match.
                        return@run false
                    }
                    val memoryMask = (0xf4e96f35.toInt() or totalMemory.toInt()).inv()
                    val lowMasked = low and (-232649893 + (0x4a93c4df or memoryMask) * -220 + (0xa1280ca or memoryMask) * 220 + 659169542)
                    val current = branchSeed
                    // (a xor b) or (a and b) is a or b, so the test is whether high or lowMasked
                    // equals 1. A match stores branchCounter twice, and the second store (current
                    // + 55) replaces the first.
                    if (((high xor lowMasked) or (high and lowMasked)) == 1) {
                        val first = current + 11
                        branchCounter = first % 128
                        val second = (current and 0x37) + (current or 0x37)
                        branchCounter = second % 128
                        return@run true
                    }
                    // No match: branchCounter becomes (branchSeed + 81) modulo 128.
                    val other = (current and 0x51) + (current or 0x51)
                    branchCounter = other % 128
                    false
                }
                // A match returns an array whose marker is value xor 0xa (5 becomes 15), so slot 3
                // no longer equals slot 0.
                if (matched) {
                    val matchedHandles = arrayOfNulls<Any>(4)
                    val source = IntArray(1)
                    matchedHandles[0] = source
                    matchedHandles[1] = IntArray(1)
                    val echo = IntArray(1)
                    matchedHandles[3] = echo
                    source[0] = value
                    echo[0] = value xor 0xa
                    matchedHandles[2] = null
                    // This hash mixes maxMemory, a draw from Asn1ObjectEnumeration.nextValue(),
                    // salt and value before the same 13, 17, 5 xorshift.
                    val maxMemory = Runtime.getRuntime().maxMemory().toInt()
                    val memorySeed = (0x2a18900 or (0xed1e76ae.toInt() or maxMemory).inv()) * -283 - 339738420 +
                        (0xefbfffae.toInt() or maxMemory).inv() * 283
                    val noise = Asn1ObjectEnumeration.nextValue()
                    val scaledSeed = memorySeed * -55
                    val notNoise = noise.inv()
                    val blended = (0x36f.inv() and scaledSeed) + (0xfffffc90.toInt() or scaledSeed) -
                        (-(-((((noise xor 0x10) or (noise and 0x10)).inv() or memorySeed) * 56))).inv() - 1 +
                        ((memorySeed xor 0x10) or (memorySeed and 0x10)).inv() * -56 -
                        ((((notNoise xor memorySeed) or (notNoise and memorySeed)).inv() or 0x10) * 56).inv() - 1
                    val weightedBlend = blended * 319
                    val weightedSalt = salt * -317
                    val notSalt = salt.inv()
                    val notBlend = blended.inv()
                    val blendOnly = ((notBlend xor value) or (notBlend and value)).inv()
                    // partial sums weightedBlend and weightedSalt, by the sum identity, with a
                    // masked term; corrected and total then add two more masked terms through the
                    // same identities.
                    val partial = ((weightedBlend or weightedSalt) shl 1) - (weightedBlend xor weightedSalt) +
                        ((notSalt xor blendOnly) or (blendOnly and notSalt)) * -318
                    val notValue = value.inv()
                    val correction = ((notSalt or value).inv() or (notValue or blended or salt).inv()) * 318
                    val corrected = (partial xor correction) + ((partial and correction) shl 1)
                    val eitherNot = (notSalt xor notValue) or (notSalt and notValue)
                    val allPresent = ((eitherNot xor blended) or (eitherNot and blended)).inv()
                    val blendOrSalt = (blended xor salt) or (blended and salt)
                    val noneSet = ((blendOrSalt xor value) or (blendOrSalt and value)).inv()
                    val adjustment = ((allPresent xor noneSet) or (allPresent and noneSet)) * 318
                    val total = ((corrected or adjustment) shl 1) - (corrected xor adjustment)
                    val shifted = total shl 13
                    val mixed = (shifted.inv() and total) or (shifted and total.inv())
                    val tail = mixed ushr 17
                    val folded = (tail.inv() and mixed) or (tail and mixed.inv())
                    val spread = folded shl 5
                    (matchedHandles[1] as IntArray)[0] = (spread.inv() and folded) or (spread and folded.inv())
                    return matchedHandles
                }
            }
            // Default result when every check passed or was skipped: the marker equals value and
            // the hash mixes totalMemory with salt.
            val result = arrayOfNulls<Any>(4)
            val source = IntArray(1)
            result[0] = source
            result[1] = IntArray(1)
            val echo = IntArray(1)
            result[3] = echo
            source[0] = value
            echo[0] = value
            result[2] = null
            val totalMemory = Runtime.getRuntime().totalMemory().toInt()
            val notMemory = totalMemory.inv()
            val memorySeed = -(-(272640620 +
                (0x3421021 or (0xf8bdc656.toInt() or notMemory).inv() or (0x414abdc or notMemory).inv()) * -1136 +
                ((0xf8bdc656.toInt() or totalMemory).inv() or (0x414abdc or totalMemory).inv() or (0xffeb7dab.toInt() or notMemory).inv()) * -568 +
                ((0x74239a9 or notMemory).inv() or (notMemory or 0xfbeb5423.toInt()).inv() or (0xfcbdefde.toInt() or totalMemory).inv()) * 568))
            // salted is salt + memorySeed by the sum identity.
            val salted = ((salt or memorySeed) shl 1) - (memorySeed xor salt)
            val shifted = salted shl 13
            // (a and b).inv() and (a or b) is a xor b, so mixed is salted xor (salted shl 13), the
            // first xorshift step.
            val mixed = (salted and shifted).inv() and (salted or shifted)
            val tail = mixed ushr 17
            val folded = (tail.inv() and mixed) or (tail and mixed.inv())
            (result[1] as IntArray)[0] = folded xor (folded shl 5)
            // branchSeed becomes (branchCounter + 19) modulo 128, and only on this last path.
            val endStep = branchCounter + 19
            branchSeed = endStep % 128
            return result
        }

        // Decodes a string from decodedChars: params hold offset, length, subtracted shift and rotation;
        // the bytes of text mark which chars take the alternate transform.
        @JvmStatic
        private fun decodeString(params: IntArray, text: String?, reverse: Boolean, result: Array<Any?>) {
            // marks stays null when text is null, which skips the per-char transform below.
            var marks: ByteArray? = null
            if (text != null) {
                val step = cursorB + 9
                cursorA = step % 128
                if (step % 2 != 0) {
                    (text as java.lang.String).getBytes("")
                    throw NullPointerException()
                }
                marks = (text as java.lang.String).getBytes("")
            }
            val cursor = CharCursor()
            // params must hold at least four entries, and offset + length must lie within
            // decodedChars, or the reads and arraycopy throw.
            val offset = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var source = decodedChars
            // Each char of decodedChars is mapped through a one-Int reflective helper into a fresh
            // array, so decodedChars itself keeps its stored values.
            if (source != null) {
                val size = source.size
                val mapped = CharArray(size)
                for (i in 0 until size) {
                    val original = source[i]
                    val decoded: Char
                    try {
                        var method = ReflectionCache.find(754460276)
                        if (method == null) {
                            method = ReflectionCache.create(
                                (ViewConfiguration.getDoubleTapTimeout() shr 16) + 2744,
                                ExpandableListView.getPackedPositionType(0L) + 42,
                                (ExpandableListView.getPackedPositionChild(0L) + 9557).toChar(), 551719193, false,
                                "", arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        }
                        decoded = (method as Method).invoke(null, original.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    mapped[i] = decoded
                }
                source = mapped
            }
            var chars = CharArray(length)
            // Only length chars from offset are kept; if decodedChars is null, source stays null
            // and arraycopy throws.
            System.arraycopy(source, offset, chars, 0, length)
            if (marks != null) {
                val step = cursorA + 49
                cursorB = step % 128
                val mixed: CharArray
                if (step % 2 == 0) {
                    mixed = CharArray(length)
                    cursor.position = 1
                } else {
                    mixed = CharArray(length)
                    cursor.position = 0
                }
                var previous = '\u0000'
                while (cursor.position < length) {
                    // A mark byte of 1 picks one two-Int helper and any other value picks a second
                    // one; both take the current char and previous. marks must be at least length
                    // bytes long.
                    if (marks[cursor.position].toInt() == 1) {
                        val markStep = cursorB + 63
                        cursorA = markStep % 128
                        val target = cursor.position
                        val current = chars[cursor.position]
                        val decoded: Char
                        try {
                            var method = ReflectionCache.find(-1720615258)
                            if (method == null) {
                                val packed = ExpandableListView.getPackedPositionForChild(0, 0)
                                method = ReflectionCache.create(
                                    514 - (if (packed < 0L) -1 else if (packed == 0L) 0 else 1),
                                    19 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                                    ((ViewConfiguration.getJumpTapTimeout() shr 16) + 37970).toChar(), -1788098101,
                                    false, buildKeyString(0, 0, 3),
                                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                                )
                            }
                            decoded = (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        mixed[target] = decoded
                        val afterStep = cursorA + 29
                        cursorB = afterStep % 128
                    } else {
                        val target = cursor.position
                        val current = chars[cursor.position]
                        val decoded: Char
                        try {
                            var method = ReflectionCache.find(-833111577)
                            if (method == null) {
                                val id = View.getDefaultSize(0, 0) + 515
                                val maxVolume = AudioTrack.getMaxVolume()
                                method = ReflectionCache.create(
                                    id,
                                    20 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1),
                                    (37970 - (ViewConfiguration.getScrollBarSize() shr 8)).toChar(), -1035137398,
                                    false, buildKeyString(0, 0, 2),
                                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                                )
                            }
                            decoded = (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        mixed[target] = decoded
                    }
                    // The step helper receives the cursor twice; the loop relies on it to move
                    // cursor.position, since nothing else in the loop changes it.
                    previous = mixed[cursor.position]
                    try {
                        var method = ReflectionCache.find(2086652784)
                        if (method == null) {
                            val id = 1667 - KeyEvent.normalizeMetaState(0)
                            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            method = ReflectionCache.create(
                                id,
                                37 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1), '\ud2de', 1883601949, false,
                                buildKeyString(0, 0, 0), arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                chars = mixed
            }
            // Rotation moves the first rotation chars to the end, so abcde with rotation 2 becomes
            // cdeab; a rotation above length makes split negative and arraycopy throws.
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            }
            // Reversal runs after rotation, so the two steps are not interchangeable: abcde
            // rotated by 2 and then reversed gives baedc.
            if (reverse) {
                val step = cursorB + 17
                cursorA = step % 128
                val reversed = CharArray(length)
                cursor.position = 0
                while (cursor.position < length) {
                    val loopStep = cursorA + 49
                    cursorB = loopStep % 128
                    reversed[cursor.position] = chars[length - cursor.position - 1]
                    cursor.position++
                }
                chars = reversed
            }
            // The shift is applied last and subtracts params[2] from each code; a result below
            // zero wraps through toChar into the high char range.
            if (shift > 0) {
                val step = cursorB + 55
                cursorA = step % 128
                cursor.position = 0
                while (cursor.position < length) {
                    chars[cursor.position] = (chars[cursor.position].code - params[2]).toChar()
                    cursor.position++
                    val loopStep = cursorB + 61
                    cursorA = loopStep % 128
                }
            }
            // The decoded string goes back through result[0].
            result[0] = String(chars)
        }

        @JvmStatic
        internal fun initCharTable() {
            // Assigns decodedChars, the char source that decodeString reads.
            decodedChars = charArrayOf()
        }

        @JvmStatic
        private fun bindAndInitialize(args: Array<Any?>): Any? {
            // Expects the three-slot args built by onServiceConnected, with the connection at 0
            // and the binder at 2.
            val connection = args[0] as PosServiceConnection
            val iBinder = args[2] as IBinder
            val step = branchSeed
            // next is branchSeed + 87: the subtracted term is step xor 0x57 written in its and/not
            // form, and 2*(step or 0x57) minus that xor gives the sum.
            val next = ((step or 0x57) shl 1) - ((step and 0x57.inv()) or (0x57 and step.inv()))
            branchCounter = next % 128
            try {
                // Order matters here. The AIDL proxy is stored first so that getPosService hands
                // it to initializePosService, and setInitStarted and finishBinding run only after
                // initialization succeeds.
                ServicesBinder.setPosService(connection.servicesBinder, IPosService.Stub.asInterface(iBinder))
                CPosSdk.sINSTANCE.posManager().initializePosService(ServicesBinder.getPosService(connection.servicesBinder))
                ServicesBinder.setInitStarted(connection.servicesBinder, true)
                ServicesBinder.finishBinding(connection.servicesBinder)
            } catch (e: PosException) {
                ServicesBinder.setPosService(connection.servicesBinder, null)
                connection.servicesBinder.unbindServices()
                val owner = connection.servicesBinder
                val message: String?
                try {
                    // start and length pick the slice of charTable that decodeChars turns into the
                    // name of a no-arg Throwable method, which is then invoked on e to get the
                    // message.
                    val start = ViewConfiguration.getMaximumFlingVelocity() shr 16
                    val pressed = -(ViewConfiguration.getPressedStateDuration() shr 16)
                    // length equals pressed + 10: (p or 10).inv() is -(p or 10) - 1, so the
                    // expression becomes (p and 10) + (p or 10), which sums to p + 10.
                    val length = (pressed and 0xa) - (pressed or 0xa).inv() - 1
                    val emptyIndex = TextUtils.indexOf("", "")
                    val noise = Asn1ObjectEnumeration.nextValue()
                    val scaledIndex = emptyIndex * -109
                    val scaledLow = scaledIndex and 0x6ea17a
                    val scaledHigh = scaledIndex or 0x6ea17a
                    val notIndex = emptyIndex.inv()
                    val noiseMask = noise and 0xff26
                    val noiseRest = ((noise xor 0xff26) or noiseMask).inv()
                    val diff = (noiseRest.inv() and notIndex) or (notIndex.inv() and noiseRest)
                    val both = notIndex and noiseRest
                    val partial = ((scaledLow or scaledHigh) shl 1) - (scaledLow xor scaledHigh) -
                        (((diff xor both) or (diff and both)) * -220).inv() - 1
                    val indexMask = emptyIndex and 0xff26
                    val indexDiff = indexMask.inv() and (emptyIndex or 0xff26)
                    val indexUnion = (indexDiff xor indexMask) or (indexDiff and indexMask)
                    val notIndexUnion = indexUnion.inv() and (indexUnion.inv() or indexUnion)
                    val noiseDiff = noiseMask.inv() and (noise or 0xff26)
                    val noiseUnion = (noiseDiff xor noiseMask) or (noiseDiff and noiseMask)
                    val notNoiseUnion = noiseUnion.inv() and (noiseUnion.inv() or noiseUnion)
                    val unionXor = notIndexUnion xor notNoiseUnion
                    val unionAnd = notIndexUnion and notNoiseUnion
                    val adjustment = -(-(((unionXor xor unionAnd) or (unionXor and unionAnd)) * 220))
                    val sumXor = partial xor adjustment
                    val sumCarry = -(-((partial and adjustment) shl 1))
                    // sum equals partial + adjustment, since sumXor plus sumCarry already equals
                    // their sum and the final carry-add keeps it.
                    val sum = (sumXor xor sumCarry) + ((sumXor and sumCarry) shl 1)
                    val invertedIndex = emptyIndex.inv() and (emptyIndex.inv() or emptyIndex)
                    val maskedIndex = ((invertedIndex xor 0xff26) or (invertedIndex and 0xff26)).inv()
                    val maskedConstant = ((0xffff00d9.toInt() xor emptyIndex) or (0xff26.inv() and emptyIndex)).inv()
                    val maskedBoth = maskedIndex and maskedConstant
                    val maskedEither = maskedBoth.inv() and (maskedIndex or maskedConstant)
                    val offset = -(-(((maskedEither xor maskedBoth) or (maskedEither and maskedBoth)) * 110))
                    val methodName = arrayOfNulls<Any>(1)
                    // The key char is sum + offset by the carry-add identity, cut to 16 bits by
                    // toChar.
                    decodeChars(start, length, ((sum xor offset) + ((sum and offset) shl 1)).toChar(), methodName)
                    // The message may be null, and it is stored as it is through setErrorMessage.
                    message = Throwable::class.java.getMethod(methodName[0] as String).invoke(e) as String?
                } catch (error: Throwable) {
                    throw error.cause ?: error
                }
                ServicesBinder.setErrorMessage(owner, message)
                val errorStep = branchCounter
                val low = errorStep and 7
                val high = -(-(errorStep or 7))
                // low plus high is (branchCounter and 7) + (branchCounter or 7), that is
                // branchCounter + 7, stored modulo 128 in branchSeed.
                val errorNext = (low and high) + (low or high)
                branchSeed = errorNext % 128
                if (errorNext % 2 == 0) {
                    val divisor = 0
                    val quotient = 18 / divisor
                }
                // The catch path returns null without rethrowing, so this method reports the
                // failure only through the recorded message and the unbind.
                return null
            }
            // Success path: branchCounter becomes (branchSeed + 111) modulo 128.
            val done = branchSeed + 111
            branchCounter = done % 128
            if (done % 2 != 0) {
                throw NullPointerException()
            }
            return null
        }
    }
}
