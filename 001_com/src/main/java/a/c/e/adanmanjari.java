/*
 * Holds an encoded value as a raw byte array that is compared, hashed, rendered as text and
 * written under tag 21. The static block registers with ashaswini a reader for the same 21, which
 * passes the bytes it reads to wrap and so yields a Bo. That reader also carries static helpers.
 * decryptChars and decryptWith turn stored char tables into strings through methods fetched from
 * ReflectionCache. initKeys combines two longs, builds a message from decoded names, passes it to
 * a Log method found by reflection, then calls Base(true) on the static Home field of agnificent.
 * The reader's static state (keyBytes, table, seed, the fromBytes and fromChars switches, key) is
 * set in its static initializer before any helper can run.
 */
package a.c.e;

import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.Arrays;

/**
 * Every equality, hashing, text and output method here is final, so all subclasses, including the
 * Bo returned by wrap, share this byte-array behaviour.
 */
public abstract class adanmanjari extends adavi implements amee {
    /**
     * Refers to the array handed to the constructor itself, so later changes to that array alter
     * equality, hash, text and written output.
     */
    private byte[] encoded;

    static {
        // Runs once when the class initializes. The 21 passed here is the same value writeTo gives
        // as the tag.
        new ashaswini(adanmanjari.class, 21) {
            // Read by decodeString. initKeyBytes sets it to a non-null array, so decodeString
            // takes its non-null branch.
            private static byte[] keyBytes = null;
            private static int xorKey;
            private static boolean fromChars;
            private static int seed;
            private static boolean fromBytes;
            // Alphabet that decryptWith maps indices through. It is set in initState.
            private static char[] table;
            private static int slotA;
            private static int slotById;
            // cursor is read to form the step values in readFrom and initKeys. Each step modulo
            // 128 is written to nextCursor.
            private static int cursor;
            private static int nextCursor;
            private static char[] source;
            // Passed as the third argument of the per-character mixing call in decryptChars.
            private static long key;

            static {
                // initKeyBytes runs first, so keyBytes is assigned before any later helper can
                // call decodeString.
                initKeyBytes();
                slotA = 0;
                slotById = 1;
                cursor = 0;
                nextCursor = 1;
                initState();
                source = new char[]{};
                key = 6270897841270500891L;
            }

            @Override
            final adavi readFrom(adhumathi in) {
                int zero = 2 % 2;
                // With cursor at 0, step is 9 and parity is 1. The branch below is therefore
                // skipped and the bytes are wrapped once on the return path.
                int step = cursor + 9;
                nextCursor = step % 128;
                int parity = step % 2;
                // in.The supplies the raw content bytes that become the new value.
                byte[] bytes = in.The;
                if (parity == 0) {
                    adanmanjari.wrap(bytes);
                    ((Object) null).hashCode();
                    throw null;
                }
                return adanmanjari.wrap(bytes);
            }

            // Both longs are merged into one value before any message is built.
            public static void initKeys(long low, long high) throws Throwable {
                int zero = 2 % 2;
                int step = cursor + 57;
                nextCursor = step % 128;
                int parity = step % 2;
                // The shift binds tighter than the XOR, so high moves into the upper 32 bits
                // first. For example, low 5 and high 1 give 5 ^ 4294967296 = 4294967301.
                long combined = low ^ high << 32;
                char tagDelta = (char) TextUtils.getOffsetBefore("", 0);
                int tagOffset = TextUtils.getOffsetAfter("", 0);
                // Thread priority lies between -20 and 19, so adding 20 gives 0 to 39 and the
                // shift by 6 gives 0. The count is therefore 19.
                int tagCount = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 19;
                Object[] tagOut = new Object[1];
                decryptChars(tagDelta, tagOffset, tagCount, tagOut);
                String tag = (String) tagOut[0];
                int nextStep = cursor + 121;
                nextCursor = nextStep % 128;
                int nextParity = nextStep % 2;
                Throwable error;
                // Every break out of this label carries the caught Throwable in error to the
                // unwrapping code below. A normal run leaves through the return inside.
                failed:
                {
                    Object builder;
                    try {
                        Constructor<StringBuilder> constructor = StringBuilder.class
                                .getDeclaredConstructor(null);
                        constructor.setAccessible(true);
                        // The builder is made through its no-argument constructor by reflection.
                        // Any failure jumps straight to the unwrapping code.
                        builder = constructor.newInstance(null);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    char textDelta = (char) ((ViewConfiguration.getTouchSlop() >> 8) + 64395);
                    int textOffset = 19 - View.resolveSizeAndState(0, 0, 0);
                    int textCount = 38 - Drawable.resolveOpacity(0, 0);
                    Object[] textOut = new Object[1];
                    decryptChars(textDelta, textOffset, textCount, textOut);
                    String text = (String) textOut[0];
                    try {
                        Object[] textArgs = {text};
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        char stringArgDelta = (char) (1 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                        float length = PointF.length(0.0F, 0.0F);
                        int stringArgOffset = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 57;
                        int stringArgCount = 6 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                        Object[] stringArgOut = new Object[1];
                        decryptChars(stringArgDelta, stringArgOffset, stringArgCount, stringArgOut);
                        // Each name decoded by decryptChars is looked up on StringBuilder with the
                        // parameter type shown. The decoded text must therefore name a public
                        // method with that signature, or getMethod throws.
                        Method stringArgMethod = StringBuilder.class.getMethod((String) stringArgOut[0], String.class);
                        stringArgMethod.setAccessible(true);
                        // Each call's return value becomes the receiver of the next. The chain
                        // takes text, then combined, then the no-argument call whose result is
                        // message.
                        Object withText = stringArgMethod.invoke(builder, textArgs);
                        Object[] valueArgs = {combined};
                        char longArgDelta = (char) (TextUtils.indexOf("", '0', 0) + 1);
                        int longArgOffset = 57 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        int longArgCount = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 5;
                        Object[] longArgOut = new Object[1];
                        decryptChars(longArgDelta, longArgOffset, longArgCount, longArgOut);
                        Method longArgMethod = StringBuilder.class.getMethod((String) longArgOut[0], long.class);
                        longArgMethod.setAccessible(true);
                        Object withValue = longArgMethod.invoke(withText, valueArgs);
                        int noArgOffset = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 63;
                        int noArgCount = 8 - KeyEvent.normalizeMetaState(0);
                        Object[] noArgOut = new Object[1];
                        decryptChars('\ua284', noArgOffset, noArgCount, noArgOut);
                        Method noArgMethod = StringBuilder.class.getMethod((String) noArgOut[0], null);
                        noArgMethod.setAccessible(true);
                        Object message = noArgMethod.invoke(withValue, null);
                        Object[] logArgs = new Object[2];
                        // The tag decoded at the top goes first and the built message second,
                        // matching the two String parameters of the Log method looked up below.
                        logArgs[1] = message;
                        logArgs[0] = tag;
                        int logOffset = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 71;
                        int logCount = 1 - Gravity.getAbsoluteGravity(0, 0);
                        Object[] logOut = new Object[1];
                        decryptChars('\u9c4e', logOffset, logCount, logOut);
                        Method logMethod = Log.class.getMethod((String) logOut[0], String.class, String.class);
                        logMethod.setAccessible(true);
                        // The Log method is invoked with a null receiver because it is static. Its
                        // result is cast to Integer, so the method found must return int.
                        Integer logResult = (Integer) logMethod.invoke(null, logArgs);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    // This field read sits outside any try. A failure here escapes initKeys
                    // directly instead of going through the unwrapping below.
                    Object flags = com.sylatix.cpos.core.status.agnificent.class.getField("Home").get(null);
                    try {
                        Object[] flagArgs = {Boolean.TRUE};
                        Method setFlag = com.sylatix.cpos.core.status.agnificent.Salila.class.getMethod("Base", boolean.class);
                        setFlag.setAccessible(true);
                        // Base is called with true on the object in the static Home field. Success
                        // returns at once and skips all error handling.
                        setFlag.invoke(flags, flagArgs);
                        return;
                    } catch (Throwable e) {
                        error = e;
                    }
                }
                Throwable cause;
                try {
                    // ExpandableListView.getPackedPositionGroup(0L) is 0, so shift is 127 when
                    // passed to decryptWith.
                    int shift = ExpandableListView.getPackedPositionGroup(0L) + 127;
                    Object[] nameOut = new Object[1];
                    decryptWith(null, null, shift, "", nameOut);
                    // The stored error is unwrapped by invoking a no-argument Throwable method
                    // whose name comes from decryptWith. If that lookup or call itself fails, the
                    // failure's cause is thrown when present, and the failure itself otherwise.
                    cause = (Throwable) Throwable.class.getMethod((String) nameOut[0], null).invoke(error, null);
                } catch (Throwable e) {
                    Throwable inner = e.getCause();
                    if (inner != null) {
                        throw inner;
                    }
                    throw e;
                }
                // A non-null result is thrown in place of the wrapper, so callers see the
                // underlying exception. Otherwise the caught Throwable itself is thrown.
                if (cause != null) {
                    int throwStep = cursor + 61;
                    nextCursor = throwStep % 128;
                    int throwParity = throwStep % 2;
                    throw cause;
                }
                throw error;
            }

            // Sets the alphabet, the seed fed to the mask method in decryptWith, and both source
            // switches. Both switches start true, so decryptWith reads its String argument first.
            static void initState() {
                table = new char[]{};
                seed = -2086945610;
                fromChars = true;
                fromBytes = true;
            }

            private static String decodeString(byte start, byte span, short shift) {
                // pos indexes keyBytes and starts at span * 2 + 4. The running value starts at 120
                // - shift, and each stored byte after the first subtracts the next keyBytes entry
                // from it.
                int pos = (span << 1) + 4;
                int base = start << 1;
                byte[] bytes = keyBytes;
                int key = 120 - shift;
                // The output length and the stop index both come from start. With start 0, base is
                // 0, out has one byte and last is 0, so the loop stores one byte and returns
                // without reading keyBytes. With start -1, base is -2, out has three bytes and
                // last is 2, so two entries are read from pos onward.
                byte[] out = new byte[1 - base];
                int last = 0 - base;
                int index;
                if (bytes == null) {
                    pos++;
                    key = -key + last;
                    index = 0;
                } else {
                    index = 0;
                }
                while (true) {
                    out[index] = (byte) key;
                    int next = index + 1;
                    if (index == last) {
                        // The String(byte[], int hibyte) constructor with hibyte 0 turns each byte
                        // b into the char b & 0xFF.
                        return new String(out, 0);
                    }
                    byte k = bytes[pos];
                    pos++;
                    // The byte just read is subtracted from the running value before the next slot
                    // is written.
                    key = -k + key;
                    index = next;
                }
            }

            // Must run before any decodeString call, since decodeString reads keyBytes.
            static void initKeyBytes() {
                keyBytes = new byte[]{};
                xorKey = 123;
            }

            // Decodes count chars of source, starting at offset, and stores the text in dst[0].
            private static void decryptChars(char delta, int offset, int count, Object[] dst) throws Throwable {
                int zero = 2 % 2;
                // The shared counter object is handed to the reflected advance calls below, which
                // are the only code that moves counter.The.
                com.protection.crypto.Delicious counter = new com.protection.crypto.Delicious();
                // The first pass fills values with one mixed long per character. The second pass
                // narrows each long to a char, keeping its low 16 bits.
                long[] values = new long[count];
                counter.The = 0;
                Throwable error;
                while (true) {
                    if (counter.The >= count) {
                        char[] chars = new char[count];
                        counter.The = 0;
                        while (true) {
                            if (counter.The >= count) {
                                String result = new String(chars);
                                // With slotA at 0, step is 59 and odd, so the result is stored in
                                // dst[0] rather than reaching the throwing branch.
                                int step = slotA + 59;
                                slotById = step % 128;
                                if (step % 2 == 0) {
                                    ((Object) null).hashCode();
                                    throw null;
                                }
                                dst[0] = result;
                                return;
                            }
                            int step = slotA + 83;
                            slotById = step % 128;
                            int parity = step % 2;
                            chars[counter.The] = (char) values[counter.The];
                            try {
                                Object[] args = new Object[2];
                                args[1] = counter;
                                args[0] = counter;
                                // The loop has no increment of its own. counter.The changes only
                                // through this reflected call, which receives counter as both
                                // arguments, so the loop ends only when that call advances it.
                                Object method = com.a.crypto.reflect.ReflectionCache.The(-1415312688);
                                if (method == null) {
                                    float minVolume = AudioTrack.getMinVolume();
                                    method = com.a.crypto.reflect.ReflectionCache.Home((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 1245,
                                            22 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                            (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 52199),
                                            -1480671811, false, decodeString((byte) 0, (byte) 0, (short) 19),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break;
                            }
                        }
                        break;
                    }
                    int step = slotA + 113;
                    slotById = step % 128;
                    int parity = step % 2;
                    int index = counter.The;
                    // The source index is offset plus position, so count characters from offset
                    // onward must exist in source.
                    char encodedChar = source[offset + index];
                    Long raw;
                    try {
                        Object[] args = {(int) encodedChar};
                        Object method = com.a.crypto.reflect.ReflectionCache.The(2121919537);
                        // When the cache lookup by id gives null, the method is built through
                        // ReflectionCache.Home, with an int parameter here.
                        if (method == null) {
                            method = com.a.crypto.reflect.ReflectionCache.Home(769 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                    ExpandableListView.getPackedPositionChild(0L) + 26,
                                    (char) (-1 - TextUtils.indexOf("", '0', 0, 0)), 1919114076, false,
                                    decodeString((byte) 0, (byte) 0, (short) 23), new Class[]{int.class});
                        }
                        // The raw long for this character comes from a reflected static method
                        // given the char as an int.
                        raw = (Long) ((Method) method).invoke(null, args);
                        raw.longValue();
                    } catch (Throwable e) {
                        error = e;
                        break;
                    }
                    long position = index;
                    long keyValue = key;
                    long mixed;
                    try {
                        // The mixing call receives the raw value, the character's position, the
                        // class-wide key and delta widened to int, in that argument order.
                        Object[] args = new Object[4];
                        args[3] = (int) delta;
                        args[2] = keyValue;
                        args[1] = position;
                        args[0] = raw;
                        Object method = com.a.crypto.reflect.ReflectionCache.The(-572129794);
                        if (method == null) {
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            method = com.a.crypto.reflect.ReflectionCache.Home((globalActionKeyTimeout < 0L ? -1
                                    : globalActionKeyTimeout == 0L ? 0 : 1) + 167, TextUtils.indexOf("", "") + 23,
                                    (char) (ExpandableListView.getPackedPositionGroup(0L) + 20776), -771798381, false,
                                    "", new Class[]{long.class, long.class, long.class, int.class});
                        }
                        mixed = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break;
                    }
                    // The mixed value is stored at the current position and is narrowed to a char
                    // only in the second pass.
                    values[index] = mixed;
                    try {
                        Object[] args = new Object[2];
                        args[1] = counter;
                        args[0] = counter;
                        Object method = com.a.crypto.reflect.ReflectionCache.The(-1415312688);
                        if (method == null) {
                            method = com.a.crypto.reflect.ReflectionCache.Home((ViewConfiguration.getPressedStateDuration() >> 16) + 1245,
                                    (ViewConfiguration.getTapTimeout() >> 16) + 22,
                                    (char) (52199 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)), -1480671811,
                                    false, decodeString((byte) 0, (byte) 0, (short) 19), new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        // After a successful advance, the loop goes back to the bound check on
                        // counter.The.
                        continue;
                    } catch (Throwable e) {
                        error = e;
                    }
                    break;
                }
                // Every failure in either pass ends here. Reflection wraps exceptions thrown by an
                // invoked method, so that wrapper's cause is thrown when present.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }

            // Maps the indices from extra, buf or key (in that order of preference) through table and stores the text in dst[0].
            private static void decryptWith(int[] key, String buf, int secret, String extra, Object[] dst) throws Throwable {
                // ISO-8859-1 turns each char up to 0xFF into exactly one byte, so the byte count
                // equals the string length.
                byte[] extraBytes = extra != null ? extra.getBytes("ISO-8859-1") : null;
                char[] bufChars = buf != null ? buf.toCharArray() : null;
                // counter.Introduction holds the input length and counter.Home the output position
                // for whichever input path runs below.
                com.protection.crypto.Jailesh counter = new com.protection.crypto.Jailesh();
                char[] alphabet = table;
                Throwable error;
                failed:
                {
                    // When table is set, each of its chars is mapped through a reflected
                    // int-to-Character method into a fresh array. Only that copy is used
                    // afterwards, and table itself stays unchanged.
                    if (alphabet != null) {
                        int length = alphabet.length;
                        char[] decoded = new char[length];
                        for (int index = 0; index < length; index++) {
                            char encodedChar = alphabet[index];
                            char plain;
                            try {
                                Object[] args = {(int) encodedChar};
                                Object method = com.a.crypto.reflect.ReflectionCache.The(-1731527418);
                                if (method == null) {
                                    method = com.a.crypto.reflect.ReflectionCache.Home(629 - TextUtils.lastIndexOf("", '0', 0, 0),
                                            25 - View.getDefaultSize(0, 0),
                                            (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 10778), -1798288789, false,
                                            decodeString((byte) 0, (byte) 0, (short) 0), new Class[]{int.class});
                                }
                                plain = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            decoded[index] = plain;
                        }
                        alphabet = decoded;
                    }
                    int seedValue = seed;
                    int mask;
                    try {
                        // The mask subtracted from every output char comes from a reflected int
                        // method applied to seed.
                        Object[] args = {seedValue};
                        Object method = com.a.crypto.reflect.ReflectionCache.The(-1438581796);
                        mask = (Integer) ((Method) (method == null
                                ? com.a.crypto.reflect.ReflectionCache.Home(679 - TextUtils.indexOf("", "", 0, 0), 22,
                                (char) (50665 - View.MeasureSpec.getMode(0)), -1504031567, false,
                                decodeString((byte) 0, (byte) 0, (short) 1), new Class[]{int.class}) : method)).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    // Only one input is used per call. fromBytes is checked first, then fromChars,
                    // and key is used only when both switches are false.
                    if (fromBytes) {
                        counter.Introduction = extraBytes.length;
                        char[] suffix = new char[counter.Introduction];
                        counter.Home = 0;
                        while (counter.Home < counter.Introduction) {
                            // Output is reversed: with three input bytes, slot 0 reads
                            // extraBytes[2]. Bytes are signed, so a value of 0x80 counts as -128
                            // before secret is added. The alphabet entry found there, minus mask,
                            // becomes the char.
                            suffix[counter.Home] = (char) (alphabet[extraBytes[counter.Introduction - 1 - counter.Home] + secret] - mask);
                            try {
                                Object[] args = new Object[2];
                                args[1] = counter;
                                args[0] = counter;
                                Object method = com.a.crypto.reflect.ReflectionCache.The(1185902565);
                                if (method == null) {
                                    method = com.a.crypto.reflect.ReflectionCache.Home(1811 - Gravity.getAbsoluteGravity(0, 0),
                                            ExpandableListView.getPackedPositionType(0L) + 24,
                                            (char) (android.os.Process.myTid() >> 22), 1253431432, false,
                                            decodeString((byte) 0, (byte) 0, (short) 53),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                        }
                        dst[0] = new String(suffix);
                        return;
                    }
                    if (fromChars) {
                        counter.Introduction = bufChars.length;
                        char[] suffix = new char[counter.Introduction];
                        counter.Home = 0;
                        while (counter.Home < counter.Introduction) {
                            // In this path secret is subtracted from each char index, whereas the
                            // byte path adds it.
                            suffix[counter.Home] = (char) (alphabet[bufChars[counter.Introduction - 1 - counter.Home] - secret] - mask);
                            try {
                                Object[] args = new Object[2];
                                args[1] = counter;
                                args[0] = counter;
                                Object method = com.a.crypto.reflect.ReflectionCache.The(1185902565);
                                if (method == null) {
                                    method = com.a.crypto.reflect.ReflectionCache.Home(1811, 23 - ExpandableListView.getPackedPositionChild(0L),
                                            (char) (-1 - ImageFormat.getBitsPerPixel(0)), 1253431432, false,
                                            decodeString((byte) 0, (byte) 0, (short) 53),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                        }
                        dst[0] = new String(suffix);
                        return;
                    }
                    counter.Introduction = key.length;
                    char[] suffix = new char[counter.Introduction];
                    counter.Home = 0;
                    while (counter.Home < counter.Introduction) {
                        // The int[] path subtracts secret and reverses order like the char path.
                        suffix[counter.Home] = (char) (alphabet[key[counter.Introduction - 1 - counter.Home] - secret] - mask);
                        // Unlike the other two paths, this one advances counter.Home itself with
                        // no reflected call.
                        counter.Home++;
                    }
                    dst[0] = new String(suffix);
                    return;
                }
                // Failures from the alphabet mapping, the mask call or either advance call end
                // here, and the wrapped cause is thrown when present.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
        };
    }

    /**
     * Stores the given array as is. Every later operation works on this one array.
     */
    adanmanjari(byte[] encoded, boolean copy) {
        this.encoded = encoded;
    }

    @Override
    final boolean matches(adavi o) {
        if (!(o instanceof adanmanjari)) {
            return false;
        }
        adanmanjari that = (adanmanjari) o;
        return Arrays.equals(encoded, that.encoded);
    }

    static adanmanjari wrap(byte[] bytes) {
        // Every value this factory returns is a Bo built around the given array.
        return new Bo(bytes);
    }

    @Override
    public final int hashCode() {
        // The hash is computed from the array contents by ByteUtils.Home, not from the array's
        // identity.
        return a.c.j.ByteUtils.Home(encoded);
    }

    @Override
    public final String toText() {
        // The text form is produced from the raw bytes by Bubble.The.
        return lib.encoding.util.Bubble.The(encoded);
    }

    @Override
    final void writeTo(aachana out, boolean checkIfPrimitive)
            throws IOException {
        // Writes the bytes under tag 21, the same number the static block registers with
        // ashaswini, and passes checkIfPrimitive through.
        out.writeTaggedBytes(checkIfPrimitive, 21, encoded);
    }

    @Override
    final int encodedSize(boolean checkIfPrimitive) {
        // The size is computed by aachana.Home from the flag and the content length alone.
        return aachana.Home(checkIfPrimitive,
                encoded.length);
    }

    @Override
    final boolean isNull() {
        // Always false: an instance always holds a byte value, even when that array is empty.
        return false;
    }
}
