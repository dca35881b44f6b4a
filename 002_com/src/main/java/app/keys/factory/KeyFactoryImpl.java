/*
 * Implements a Java KeyFactorySpi and the KeyInfoConverter interface for PrivateKeyImpl and
 * PublicKeyImpl. Private keys come from PKCS8EncodedKeySpec bytes through EncodedValue and
 * EncryptedBlob, public keys come from an encoded spec through PublicKeyBlob, and engineGetKeySpec
 * turns those key types back into specs. Class and method names passed to Class.forName, getMethod
 * and getDeclaredMethod are built at runtime by the decode helpers. Each helper returns its result
 * through a one-element Object[] and reaches further helper methods through ReflectionCache.
 * Before converting any key, engineGetKeySpec loads or rebuilds a four-slot state array held in a
 * reflectively resolved static field, time-stamped through a second field, and compares its first
 * two slots. Static counters such as stateBase and stateHome are shared by all instances and
 * updated by most calls, and their parity picks branches.
 */
package app.keys.factory;

import app.encoding.EncodedValue;
import app.encoding.privatekeys.EncryptedBlob;
import app.encoding.publickeys.PublicKeyBlob;
import app.provider.KeyInfoConverter;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.app.crypto.TableCursor;
import com.app.crypto.TextCursor;
import com.a.crypto.reflect.ReflectionCache;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyFactorySpi;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.EncodedKeySpec;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.KeySpec;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Key factory for {@link PrivateKeyImpl} and {@link PublicKeyImpl}, with obfuscated
 * string decoding and a runtime integrity check.
 */
public final class KeyFactoryImpl
        extends KeyFactorySpi
        implements KeyInfoConverter {
    
    /**
     * Source characters for decodeCharTable, read at index start + position. They are set once by
     * initCharTable during class initialization.
     */
    private static char[] charTable;
    /**
     * Passed unchanged as the third argument to the per-character mixing method in
     * decodeCharTable, so every position of one decode receives the same value.
     */
    private static long tableKey;
    // guard counters updated on every call; their parity drives opaque branches
    private static int stateBase;
    private static int stateHome;
    /**
     * Combined in decodeText as seedValue ^ 0x1593ad9ddd7e7ed6L and XORed into every transformed
     * character value. It is assigned in the static block after the tables are initialized.
     */
    private static long seedValue;
    /**
     * Overwritten with (guardIndexB + k) % 128 inside the decode loops. guardIndexB is assigned
     * only in the static block, so each write stores a value fixed by its own k.
     */
    private static int guardIndexA;
    private static int guardIndexB;
    /**
     * Assigned only in the static block, where it is computed from stateBhumi.
     */
    private static int stateDaksha;
    private static int stateBhumi;
    static {
        // The three byte tables are filled before initCharTable and seedValue. decodeName,
        // decodeBytesA and decodeBytesB read them, so they must exist before any decode helper
        // runs.
        initDataC();
        guardIndexA = 0;
        guardIndexB = 1;
        initDataD();
        initDataA();
        stateDaksha = 0;
        stateBhumi = 1;
        stateBase = 0;
        stateHome = 1;
        initCharTable();
        seedValue = -7574096823634478681L;
        // stateBhumi is 1 at this point, so next is 50 and stateDaksha becomes 50. Because 50 is
        // even, the branch below is skipped and class loading completes.
        int next = stateBhumi + 49;
        stateDaksha = next % 128;
        if (next % 2 != 0) {
            // never completes: dereferences null
            ((Object) null).hashCode();
        }
    }
    /**
     * Sets the character table and its key together, because decodeCharTable reads both for every
     * character.
     */
    static void initCharTable() {
        charTable = new char[]{};
        tableKey = -5813319996096745182L;
    }
    /**
     * Byte deltas read by decodeBytesA. engineGetKeySpec also negates entry 14 to form the first
     * argument of three of its decodeBytesA calls.
     */
    private static byte[] dataTableA;
    private static int dataOffsetB;
    static void initDataA() {
        dataTableA = new byte[]{};
        dataOffsetB = 111;
    }
    /**
     * Byte deltas read by decodeName. Its length and first entry are also used elsewhere to
     * compute decodeName arguments.
     */
    private static byte[] dataTableC;
    private static int dataOffsetF;
    static void initDataC() {
        dataTableC = new byte[]{};
        dataOffsetF = 58;
    }
    /**
     * Byte deltas read by decodeBytesB, which subtracts them from the running byte instead of
     * adding.
     */
    private static byte[] dataTableD;
    private static int dataOffsetE;
    static void initDataD() {
        dataTableD = new byte[]{};
        dataOffsetE = 20;
    }
    // decodes a name for the reflective lookups from dataTableC
    private static String decodeName(byte b, short s, short s1) {
        // Each output byte is the previous byte plus the next table entry. The sequence starts
        // from b + 97 and reads dataTableC upward from index 4 - 4*s, because off is incremented
        // before each read.
        int v = b;
        int idx = 0;
        byte[] table = dataTableC;
        int off = 3 - 4 * s;
        // Output length is 4*s1 + 1. With s1 = 0 the result has one byte and no table entry is
        // read, since the loop returns right after the first write.
        int len = 4 * s1 + 1;
        v += 97;
        byte[] result = new byte[len];
        len--;
        int acc1 = 0;
        int acc2 = 0;
        int mode;
        // With a null table the loop starts in the adding step, so the first byte becomes len + v.
        // Any later table read would then throw NullPointerException.
        if (table == null) {
            acc1 = len;
            acc2 = v;
            mode = 0;
        } else {
            mode = 1;
        }

        // The loop alternates two modes: mode 1 stores v and fetches the next delta, and mode 0
        // adds that delta. The loop exits only through the return once idx reaches the last index.
        while (true) {
            if (mode != 0) {
                result[idx] = (byte) v;
                off++;
                if (idx == len) {
                    // new String(bytes, 0) is the hibyte constructor, so each char is the unsigned
                    // byte value with a zero high byte.
                    return new String(result, 0);
                }
                acc1 = v;
                idx++;
                acc2 = table[off];
                mode = 0;
                continue;
            }
            v = acc1 + acc2;
            mode = 1;

        }
    }
    /**
     * Builds a string from dataTableA into out[0]. The length is 8*s + 4, the first byte is 7*i +
     * 66, and table reads start at index b + 5. For the call with b = -1, s = 1, i = 1 this gives
     * 12 bytes and 11 table reads at indices 4 through 14.
     */
    private static void decodeBytesA(byte b, short s, int i, Object[] out) {
        int v1 = b;
        Object[] outArr = out;
        int len = 8 * s + 4;
        int off = 7 * i + 66;
        v1 += 4;
        int idx = 0;
        byte[] table = dataTableA;
        byte[] result = new byte[len];
        int acc1 = 0;
        int acc2 = 0;
        int mode;
        if (table == null) {
            acc1 = len;
            acc2 = off;
            mode = 0;
        } else {
            mode = 1;
        }

        while (true) {
            if (mode != 0) {
                int pos = idx;
                idx++;
                result[pos] = (byte) off;
                v1++;
                if (idx == len) {
                    // Callers pass a fresh one-element array and read slot 0 after the call.
                    outArr[0] = new String(result, 0);
                    break;
                }
                acc1 = off;
                acc2 = table[v1];
                mode = 0;
                continue;
            }
            // Each later byte is the previous byte plus the table entry plus 9. The +9 also
            // applies at the null-table start, where the first byte becomes len + off + 9.
            off = acc1 + acc2 + 9;
            mode = 1;

        }

    }
    /**
     * Builds a string from dataTableD into out[0]. The first byte is 97 - 13*b, the length is 10 -
     * 7*i, and table reads start at 13 - 9*j. The handler lookups use (0, 0, 1), giving 10 bytes
     * from indices 4 to 12, and (1, 1, 0), giving 3 bytes from indices 13 and 14. An i of 2 or
     * more makes the length negative and the allocation throws NegativeArraySizeException.
     */
    private static void decodeBytesB(byte b, int i, int j, Object[] out) {
        Object[] outArr = out;
        int v1 = 97 - 13 * b;
        byte[] table = dataTableD;
        int len = 10 - 7 * i;
        int off = 13 - 9 * j;
        int idx = 0;
        byte[] result = new byte[len];
        len--;
        int acc1 = 0;
        int acc2 = 0;
        int mode;
        if (table == null) {
            acc1 = off;
            acc2 = v1;
            mode = 0;
        } else {
            mode = 1;
        }

        while (true) {
            if (mode != 0) {
                result[idx] = (byte) v1;
                if (idx == len) {
                    outArr[0] = new String(result, 0);
                    break;
                }
                acc1 = v1;
                acc2 = table[off];
                idx++;
                mode = 0;
                continue;
            }
            off++;
            // Subtracts the fetched entry from the previous byte. off advances after each read, so
            // each entry is consumed once, in order.
            v1 = acc1 + -acc2;
            mode = 1;

        }

    }
    // decodes count chars of charTable starting at i, keyed by c and tableKey
    private static void decodeCharTable(int i, char c, int len, Object[] out) {
        try {
            Object[] outArr = out;
            int dummy = 2 % 2;
            int off = i;
            char first = c;
            int count = len;
            // TableCursor carries the loop position in its value field. The loop body never
            // increments it, so progress depends on the reflected advance method changing
            // target.value.
            TableCursor target = new TableCursor();
            long[] longs = new long[count];
            target.value = 0;
            try {
                while (target.value < count) {
                    int idx = target.value;
                    char ch = charTable[off + idx];
                    // Each lookup id is paired with a resolve call that runs only when lookup
                    // yields null. The same id is looked up again for every character.
                    Object charLookup = ReflectionCache.lookup(2121919537);
                    if (charLookup == null) {
                        int offset = 769 - (ViewConfiguration.getEdgeSlop() >> 16);
                        int length = 25 + Drawable.resolveOpacity(0, 0);
                        char mask = (char) View.MeasureSpec.getMode(0);
                        byte lead = (byte) 0;
                        byte rest = (byte) lead;
                        charLookup = ReflectionCache.resolve(offset, length, mask, 1919114076, false,
                                decodeName(lead, rest, (byte) rest), new Class[]{int.class});
                    }
                    long decodedCharCode = (Long) ((Method) charLookup).invoke(null, (int) ch);
                    long position = (long) idx;
                    long key = tableKey;
                    int lowC = first;
                    Object mixer = ReflectionCache.lookup(-572129794);
                    if (mixer == null) {
                        mixer = ReflectionCache.resolve(168 - View.combineMeasuredStates(0, 0),
                                24 + android.os.Process.getGidForName(""),
                                (char) (20777 + ExpandableListView.getPackedPositionChild(0L)), -771798381,
                                false, "", new Class[]{long.class, long.class, long.class, int.class});
                    }
                    // The mixing method receives the transformed character, its position within
                    // this decode, tableKey and the caller's c, in the order of the four parameter
                    // types given to resolve.
                    longs[idx] = (Long) ((Method) mixer).invoke(null, decodedCharCode, position, key, lowC);
                    Object advance = ReflectionCache.lookup(-1415312688);
                    if (advance == null) {
                        long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        // The global-action timeout is positive, so the comparison gives 1 and the
                        // offset is 1245. The second loop's resolve of the same id computes 1245
                        // from a packed group position of 0.
                        int offset = 1246 - (timeout < 0L ? -1 : timeout == 0L ? 0 : 1);
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int length = 22 + (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                        char mask = (char) (52199 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                        byte lead = (byte) dataTableC.length;
                        byte rest = (byte) (lead - 4);
                        advance = ReflectionCache.resolve(offset, length, mask, -1480671811, false,
                                decodeName(lead, rest, (byte) rest), new Class[]{Object.class, Object.class});
                    }
                    ((Method) advance).invoke(null, target, target);
                    int next = guardIndexB + 3;
                    guardIndexA = next % 128;
                    int loopDummy = 2 % 2;
                }
                // A second pass narrows each long to a char, keeping only its low 16 bits. The
                // cursor is reset to 0 first because the first pass leaves it at or past count.
                char[] outChars = new char[longs.length];
                target.value = 0;
                while (target.value < count) {
                    int next = guardIndexB + 119;
                    guardIndexA = next % 128;
                    outChars[target.value] = (char) (int) longs[target.value];
                    Object advance = ReflectionCache.lookup(-1415312688);
                    if (advance == null) {
                        long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                        int offset = 1245 - (groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1);
                        int length = 22 - View.getDefaultSize(0, 0);
                        char mask = (char) (52199 + (ViewConfiguration.getDoubleTapTimeout() >> 16));
                        byte lead = (byte) dataTableC.length;
                        byte rest = (byte) (lead - 4);
                        advance = ReflectionCache.resolve(offset, length, mask, -1480671811, false,
                                decodeName(lead, rest, (byte) rest), new Class[]{Object.class, Object.class});
                    }
                    ((Method) advance).invoke(null, target, target);
                }
                outArr[0] = new String(outChars);
            } catch (Throwable failure) {
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
        } catch (Throwable undeclared) {
            // rethrow lets checked exceptions such as ClassNotFoundException leave this method
            // without a throws clause.
            throw rethrow(undeclared);
        }
    }
    /**
     * The cast to T is erased at runtime, so the throwable is thrown unchanged. T is inferred as
     * RuntimeException at the call sites, so no throws clause is needed. The declared return type
     * only lets callers write throw rethrow(x), which never completes normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
    // decodes the chars of text, keyed by offset and seedValue
    private static void decodeText(String text, int offset, Object[] out) {
        try {
            Object textObj = text;
            Object[] outArr = out;
            int expr = 2 % 2;
            int next = guardIndexB + 81;
            guardIndexA = next % 128;
            // A null text yields a null buffer. The buf.length read below then throws
            // NullPointerException, which the outer catch rethrows.
            char[] buf = textObj != null ? ((String) textObj).toCharArray() : (char[]) textObj;
            int startOffset = offset;
            // st.key starts at the caller's offset and st.index at 0. The transform method
            // receives the cursor twice, and only the advance method moves st.index, since the
            // loop body never increments it.
            TextCursor st = new TextCursor();
            st.key = startOffset;
            long[] longs = new long[buf.length];
            st.index = 0;
            try {
                while (st.index < buf.length) {
                    int idx = st.index;
                    char ch = buf[st.index];
                    Object transform = ReflectionCache.lookup(-1518843061);
                    if (transform == null) {
                        int lookupOffset = 559 + (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        int length = 24 + Color.green(0);
                        char mask = (char) (54084 - KeyEvent.getDeadChar(0, 0));
                        byte lead = (byte) (dataTableC[0] - 1);
                        byte rest = (byte) 0;
                        transform = ReflectionCache.resolve(lookupOffset, length, mask, -1453130714, false,
                                decodeName(lead, rest, (byte) rest),
                                new Class[]{int.class, Object.class, Object.class});
                    }
                    long value = (Long) ((Method) transform).invoke(null, (int) ch, st, st);
                    // Every transformed value is XORed with the same 64-bit mask, seedValue ^
                    // 0x1593ad9ddd7e7ed6L, before it is narrowed to a char in the second pass.
                    longs[idx] = value ^ (seedValue ^ 0x1593ad9ddd7e7ed6L);
                    Object advance = ReflectionCache.lookup(-981335190);
                    if (advance == null) {
                        int lookupOffset = 863 + KeyEvent.normalizeMetaState(0);
                        int length = 20 - ExpandableListView.getPackedPositionType(0L);
                        char mask = (char) (57229 + TextUtils.indexOf("", "", 0));
                        byte zero = (byte) 0;
                        advance = ReflectionCache.resolve(lookupOffset, length, mask, -912739321, false,
                                decodeName((byte) 11, zero, (byte) zero), new Class[]{Object.class, Object.class});
                    }
                    ((Method) advance).invoke(null, st, st);
                }
                // Same narrowing pass as in decodeCharTable, this time driven by st.index.
                char[] result = new char[longs.length];
                st.index = 0;
                int expr2 = 2 % 2;
                while (st.index < buf.length) {
                    next = guardIndexB + 17;
                    guardIndexA = next % 128;
                    result[st.index] = (char) (int) longs[st.index];
                    Object advance = ReflectionCache.lookup(-981335190);
                    if (advance == null) {
                        int lookupOffset = 863 + View.combineMeasuredStates(0, 0);
                        int length = -28 + AndroidCharacter.getMirror('0');
                        char mask = (char) (57229 + Color.green(0));
                        byte zero = (byte) 0;
                        advance = ReflectionCache.resolve(lookupOffset, length, mask, -912739321, false,
                                decodeName((byte) 11, zero, (byte) zero), new Class[]{Object.class, Object.class});
                    }
                    ((Method) advance).invoke(null, st, st);
                    expr2 = 2 % 2;
                }
                outArr[0] = new String(result);
            } catch (Throwable failure) {
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
    @Override
    public final PrivateKey engineGeneratePrivate(KeySpec spec) throws InvalidKeySpecException {
        int dummy = 2 % 2;
        int next = stateBase + 27;
        stateHome = next % 128;
        boolean isPkcs8 = spec instanceof PKCS8EncodedKeySpec;
        if (next % 2 == 0) {
            // never completes: the division always throws
            int trap = 4 / 0;
        }
        // Any other spec type is rejected with its class in the message, including EncodedKeySpec
        // subclasses other than PKCS8EncodedKeySpec. A null spec fails the instanceof test and
        // then throws NullPointerException on getClass.
        if (!isPkcs8) {
            throw new InvalidKeySpecException("" + spec.getClass() + "");
        }
        byte[] encoded = ((PKCS8EncodedKeySpec) spec).getEncoded();
        PrivateKeyImpl result;
        try {
            // The PKCS8 bytes are parsed into an EncodedValue, which is then read as an
            // EncryptedBlob and wrapped by PrivateKeyImpl.
            EncryptedBlob blob = EncryptedBlob.fromValue(EncodedValue.fromBytes(encoded));
            result = new PrivateKeyImpl(blob);
        } catch (Exception ex) {
            // Any parsing or construction exception becomes InvalidKeySpecException carrying only
            // its toString, so the original exception is not attached as a cause.
            throw new InvalidKeySpecException(ex.toString());
        }
        // The counters advance only after a key is built, so a rejected spec leaves stateBase
        // unchanged.
        next = stateHome + 91;
        stateBase = next % 128;
        return result;
    }
    @Override
    public final PublicKey engineGeneratePublic(KeySpec spec) throws InvalidKeySpecException {
        try {
            int dummy = 2 % 2;
            int next = stateBase + 117;
            stateHome = next % 128;
            // The accepted spec class is named at runtime: decodeText fills out[0] and
            // Class.forName loads it. Because getTrimmedLength of an empty string is 0, even
            // parity passes offset 0 and odd parity passes 7559.
            Object[] out = new Object[1];
            if (next % 2 == 0) {
                decodeText("", 29040 * TextUtils.getTrimmedLength(""), out);
            } else {
                decodeText("", 7559 - TextUtils.getTrimmedLength(""), out);
            }
            String specClassName = (String) out[0];
            if (Class.forName(specClassName).isInstance(spec)) {
                // Once the spec is an instance of the named class it is cast to EncodedKeySpec,
                // and its bytes are parsed by PublicKeyBlob.fromEncoded.
                byte[] encoded = ((EncodedKeySpec) spec).getEncoded();
                PublicKeyImpl result;
                try {
                    PublicKeyBlob blob = PublicKeyBlob.fromEncoded(encoded);
                    result = new PublicKeyImpl(blob);
                } catch (Exception ex) {
                    throw new InvalidKeySpecException(ex.toString());
                }
                next = stateHome + 33;
                stateBase = next % 128;
                if (next % 2 != 0) {
                    // never completes: dereferences null
                    int length = ((Object[]) null).length;
                }
                return result;
            } else {
                // Specs of other types are rejected with the spec's toString in the message.
                throw new InvalidKeySpecException("" + spec + "");
            }
        } catch (Throwable undeclared) {
            // A ClassNotFoundException from the name lookup leaves through rethrow undeclared, not
            // as InvalidKeySpecException.
            throw rethrow(undeclared);
        }
    }
    /**
     * Runs in three phases. First it obtains the shared state array, reused from the cache field
     * while the stored stamp is recent or rebuilt through a factory method. Next it compares slots
     * 0 and 1 and derives new slot-2 values in copied arrays. Finally it turns a PrivateKeyImpl or
     * PublicKeyImpl into the requested spec. Failures from the conversion step and from the
     * handler's cause lookup leave through the checks block and are unwrapped one level before
     * being rethrown.
     */
    @Override
    public final KeySpec engineGetKeySpec(Key key, Class specClass) throws InvalidKeySpecException {
        try {
            // The stamp field is a static long read with getLong(null). A value of -1 skips the
            // freshness test and always takes the rebuild path.
            Object stampField = ReflectionCache.lookup(-374472775);
            if (stampField == null) {
                int offset = 723 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                int length = -25 + AndroidCharacter.getMirror('0');
                char mask = (char) View.getDefaultSize(0, 0);
                byte first = (byte) -1;
                byte second = (byte) -first;
                Object[] name = new Object[1];
                decodeBytesA(first, second, (byte) second, name);
                stampField = ReflectionCache.resolve(offset, length, mask, -440973100, false, (String) name[0], null);
            }
            // integrity state: [0] expected value, [1] actual value, [2] rolling seed, [3] names
            Object[] state;
            refresh: {
                long stamp;
                if ((stamp = ((Field) stampField).getLong(null)) != -1L) {
                    long threadTime = SystemClock.currentThreadTimeMillis();
                    long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                    Object[] timeClassName = new Object[1];
                    decodeCharTable(-1 + (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1),
                            (char) (-1 - (childPosition < 0L ? -1 : childPosition == 0L ? 0 : 1)),
                            22 + (ViewConfiguration.getScrollBarFadeDuration() >> 16), timeClassName);
                    Class<?> timeClass = Class.forName((String) timeClassName[0]);
                    Object[] timeMethodName = new Object[1];
                    decodeCharTable(22 + (ViewConfiguration.getLongPressTimeout() >> 16),
                            (char) (40104 + (ViewConfiguration.getWindowTouchSlop() >> 8)),
                            15 + Gravity.getAbsoluteGravity(0, 0), timeMethodName);
                    // reuse the cached state while the stamp is recent enough
                    if (stamp + 1860L >= ((Long) timeClass.getDeclaredMethod((String) timeMethodName[0])
                            .invoke(null)).longValue()) {
                        // Reached when stamp + 1860 is at least the current reading. With a
                        // reading of 10000, a stamp of 8140 is reused, while 8139 falls through to
                        // the rebuild.
                        Object cacheField = ReflectionCache.lookup(-1824517392);
                        if (cacheField == null) {
                            int offset = 723 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                            int length = 22 - android.os.Process.getGidForName("");
                            char mask = (char) Gravity.getAbsoluteGravity(0, 0);
                            byte first = (byte) -dataTableA[14];
                            byte second = (byte) 0;
                            Object[] name = new Object[1];
                            decodeBytesA(first, second, (byte) second, name);
                            cacheField = ReflectionCache.resolve(offset, length, mask, -1621449315, false,
                                    (String) name[0], null);
                        }
                        Object[] cached = (Object[]) ((Field) cacheField).get(null);
                        // The cached array is not modified. Slots 0 and 1 are copied into fresh
                        // one-element int arrays and slot 3 shares the same String[] reference, so
                        // slot 2 can be replaced without touching the cache.
                        Object[] next = new Object[4];
                        next[0] = new int[1];
                        next[1] = new int[1];
                        next[2] = new int[1];
                        ((int[]) next[1])[0] = ((int[]) cached[1])[0];
                        ((int[]) next[0])[0] = ((int[]) cached[0])[0];
                        next[3] = (String[]) cached[3];
                        int mixA = 8902755;
                        int mixB = 428238405;
                        // The new seed mixes two constants with the low 32 bits of the maximum
                        // heap size. It then applies xorshift steps: 13 left, 17 unsigned right
                        // and 5 left.
                        int memory = (int) Runtime.getRuntime().maxMemory();
                        int seed = 1859800199 + (471 * mixA + 471 * mixB + -470 * (mixA | mixB)
                                + -470 * (~(~mixA | ~mixB) | ~(~mixB | memory) | ~(~memory | mixA | mixB))
                                + 470 * (~(~mixB | mixA | memory) | ~(~memory | mixA | mixB)));
                        seed = seed ^ seed << 13;
                        seed = seed ^ seed >>> 17;
                        ((int[]) next[2])[0] = seed ^ seed << 5;
                        state = next;
                        break refresh;
                    }
                }
                // Rebuild path: a static method taking an Object is resolved by name and called
                // with this factory. Its int result becomes the first factory argument.
                Object[] valueClassName = new Object[1];
                decodeCharTable(37 - TextUtils.getCapsMode("", 0, 0), (char) Drawable.resolveOpacity(0, 0),
                        16 - (ViewConfiguration.getEdgeSlop() >> 16), valueClassName);
                Class<?> valueClass = Class.forName((String) valueClassName[0]);
                long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                Object[] valueMethodName = new Object[1];
                decodeCharTable(52 + (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1),
                        (char) (ViewConfiguration.getJumpTapTimeout() >> 16), 16 - TextUtils.indexOf("", "", 0),
                        valueMethodName);
                int objectValue = ((Integer) valueClass.getMethod((String) valueMethodName[0], Object.class)
                        .invoke(null, this)).intValue();
                Object[] created;
                try {
                    Object[] args = new Object[3];
                    // The arguments are (objectValue, 0, 1859800199), matching the three int
                    // parameter types passed to resolve. The factory's Object[] result becomes the
                    // new state.
                    args[2] = 1859800199;
                    args[1] = 0;
                    args[0] = objectValue;
                    Object factory = ReflectionCache.lookup(848848294);
                    if (factory == null) {
                        float minVolume = AudioTrack.getMinVolume();
                        int offset = 723 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                        int length = 23 + (ViewConfiguration.getFadingEdgeLength() >> 16);
                        char mask = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                        byte first = (byte) -dataTableA[14];
                        byte second = (byte) 0;
                        Object[] name = new Object[1];
                        decodeBytesA(first, second, (byte) second, name);
                        factory = ReflectionCache.resolve(offset, length, mask, 1048761035, false, (String) name[0],
                                new Class[]{int.class, int.class, int.class});
                    }
                    created = (Object[]) ((Method) factory).invoke(null, args);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                state = created;
                Object cacheField = ReflectionCache.lookup(-1824517392);
                if (cacheField == null) {
                    int offset = 723 - ExpandableListView.getPackedPositionType(0L);
                    int length = 24 + MotionEvent.axisFromString("");
                    char mask = (char) KeyEvent.getDeadChar(0, 0);
                    byte first = (byte) -dataTableA[14];
                    byte second = (byte) 0;
                    Object[] name = new Object[1];
                    decodeBytesA(first, second, (byte) second, name);
                    cacheField = ReflectionCache.resolve(offset, length, mask, -1621449315, false, (String) name[0],
                            null);
                }
                ((Field) cacheField).set(null, created);
                long now;
                try {
                    Object[] timeClassName = new Object[1];
                    decodeCharTable(1 + (byte) KeyEvent.getModifierMetaStateMask(),
                            (char) Drawable.resolveOpacity(0, 0),
                            22 + TextUtils.getOffsetBefore("", 0), timeClassName);
                    Class<?> timeClass = Class.forName((String) timeClassName[0]);
                    Object[] timeMethodName = new Object[1];
                    decodeCharTable(22 + View.resolveSize(0, 0),
                            (char) (40104 + (ViewConfiguration.getScrollBarSize() >> 8)),
                            15 + KeyEvent.keyCodeFromString(""), timeMethodName);
                    now = ((Long) timeClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue();
                } catch (Exception e1) {
                    // Any failure reading the time is replaced by a bare RuntimeException, and the
                    // original cause is dropped.
                    throw new RuntimeException();
                }
                Long boxedNow = now;
                Object stampTarget = ReflectionCache.lookup(-374472775);
                if (stampTarget == null) {
                    int offset = 722 - ExpandableListView.getPackedPositionChild(0L);
                    int length = 24 + TextUtils.indexOf("", '0', 0, 0);
                    char mask = (char) Color.green(0);
                    byte first = (byte) -1;
                    byte second = (byte) -first;
                    Object[] name = new Object[1];
                    decodeBytesA(first, second, (byte) second, name);
                    stampTarget = ReflectionCache.resolve(offset, length, mask, -440973100, false, (String) name[0],
                            null);
                }
                ((Field) stampTarget).set(null, boxedNow);
            }
            // Slots 0 and 1 hold one-element int arrays. Equal values take the first branch, and
            // any difference takes the handler branch.
            int expected = ((int[]) state[0])[0];
            Throwable failure;
            checks: {
                int actual;
                Object[] verified;
                if ((actual = ((int[]) state[1])[0]) == expected) {
                    // Two derivation rounds follow. Each copies slots 0, 1 and 3 and sets slot 2
                    // to xorshift(previous + mix). The first round mixes in this object's identity
                    // hash and the second a Random value below 251806270, so slot 2 of verified
                    // can change from call to call for the same state.
                    Object[] step = new Object[4];
                    step[0] = new int[1];
                    step[1] = new int[1];
                    step[2] = new int[1];
                    int previous = ((int[]) state[2])[0];
                    ((int[]) step[1])[0] = ((int[]) state[1])[0];
                    ((int[]) step[0])[0] = ((int[]) state[0])[0];
                    step[3] = (String[]) state[3];
                    int mixA = 423924134;
                    int mixB = 13217026;
                    int identity = System.identityHashCode(this);
                    int seed = previous + (677 * mixA + -675 * mixB + -676 * (mixA | identity | ~mixB)
                            + 676 * (~(~mixB | mixA) | ~(~identity | mixA))
                            + 676 * (~(~mixA | ~mixB) | ~(~mixB | ~identity) | ~(mixA | mixB | identity)));
                    seed = seed ^ seed << 13;
                    seed = seed ^ seed >>> 17;
                    ((int[]) step[2])[0] = seed ^ seed << 5;
                    Object[] last = new Object[4];
                    last[0] = new int[1];
                    last[1] = new int[1];
                    last[2] = new int[1];
                    previous = ((int[]) step[2])[0];
                    ((int[]) last[1])[0] = ((int[]) step[1])[0];
                    ((int[]) last[0])[0] = ((int[]) step[0])[0];
                    last[3] = (String[]) step[3];
                    mixA = 284592646;
                    mixB = 152548514;
                    int random = new Random().nextInt(251806270);
                    seed = previous + (-575 * mixA + -575 * mixB + 576 * (~(~mixA | ~mixB) | ~(~mixB | random))
                            + 576 * (~(~mixA | mixB) | ~(~mixB | ~random | mixA)) + 576 * ~(~mixA | ~mixB));
                    seed = seed ^ seed << 13;
                    seed = seed ^ seed >>> 17;
                    ((int[]) last[2])[0] = seed ^ seed << 5;
                    verified = last;
                } else {
                    // On a mismatch the names in slot 3 are copied into a list; the copy is
                    // skipped when slot 3 is null.
                    List<String> names = new ArrayList<>();
                    String[] entries;
                    if ((entries = (String[]) state[3]) != null) {
                        for (int i = 0; i < entries.length; i++) {
                            names.add(entries[i]);
                        }
                    }
                    try {
                        Object[] handlerArgs = new Object[2];
                        // The first handler argument holds a fixed constant in its upper 32 bits
                        // and expected ^ actual in the lower bits. The int is sign-extended first:
                        // expected 5 and actual 3 give 0x6d09a53300000006, while a negative
                        // difference also flips the upper bits.
                        handlerArgs[1] = 1829348658L;
                        handlerArgs[0] = 0x6d09a53300000000L ^ (expected ^ actual);
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        Object[] handlerClassName = new Object[1];
                        decodeBytesB(first, second, (byte) (second + 1), handlerClassName);
                        // The handler class, and its static method taking two longs, are resolved
                        // from the names decodeBytesB builds.
                        Class<?> handlerClass = Class.forName((String) handlerClassName[0]);
                        byte third = (byte) 1;
                        byte fourth = (byte) third;
                        Object[] handlerMethodName = new Object[1];
                        decodeBytesB(third, fourth, (byte) (fourth - 1), handlerMethodName);
                        handlerClass.getMethod((String) handlerMethodName[0], long.class, long.class)
                                .invoke(null, handlerArgs);
                    } catch (Throwable thrown) {
                        Throwable cause;
                        try {
                            Class<?> throwableClass = Throwable.class;
                            Object[] causeMethodName = new Object[1];
                            decodeText("", 6101 - (ViewConfiguration.getTapTimeout() >> 16), causeMethodName);
                            cause = (Throwable) throwableClass.getMethod((String) causeMethodName[0], (Class<?>[]) null)
                                    .invoke(thrown, (Object[]) null);
                        } catch (Throwable lookupFailure) {
                            failure = lookupFailure;
                            break checks;
                        }
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    Object[] step = new Object[4];
                    step[0] = new int[1];
                    step[1] = new int[1];
                    step[2] = new int[1];
                    int previous = ((int[]) state[2])[0];
                    ((int[]) step[1])[0] = ((int[]) state[1])[0];
                    ((int[]) step[0])[0] = ((int[]) state[0])[0];
                    step[3] = (String[]) state[3];
                    int mixA = 741572480;
                    int mixB = -304431320;
                    int uptime = (int) android.os.Process.getStartUptimeMillis();
                    int seed = previous + (-115 * mixA + -115 * mixB + -116 * ~(~uptime | mixA | mixB)
                            + 116 * (mixA | uptime) + 116 * (~(~mixA | ~mixB) | ~(~mixB | uptime)));
                    seed = seed ^ seed << 13;
                    seed = seed ^ seed >>> 17;
                    ((int[]) step[2])[0] = seed ^ seed << 5;
                    // deliberate failure: the index below is never valid
                    int[] trap = new int[actual];
                    trap[actual - 1] = 1;
                    Toast.makeText(null, trap[actual * (actual - 1) % 2 - 1], 1).show();
                    Object[] last = new Object[4];
                    last[0] = new int[1];
                    last[1] = new int[1];
                    last[2] = new int[1];
                    previous = ((int[]) step[2])[0];
                    ((int[]) last[1])[0] = ((int[]) step[1])[0];
                    ((int[]) last[0])[0] = ((int[]) step[0])[0];
                    last[3] = (String[]) step[3];
                    mixA = 574305666;
                    mixB = -137164506;
                    int identity = System.identityHashCode(this);
                    seed = previous + (677 * mixA + -675 * mixB + -676 * (mixA | identity | ~mixB)
                            + 676 * (~(~mixB | mixA) | ~(~identity | mixA))
                            + 676 * (~(~mixA | ~mixB) | ~(~mixB | ~identity) | ~(mixA | mixB | identity)));
                    seed = seed ^ seed << 13;
                    seed = seed ^ seed >>> 17;
                    ((int[]) last[2])[0] = seed ^ seed << 5;
                    verified = last;
                }
                // Key conversion runs only after the checks above completed without throwing. A
                // null specClass makes isAssignableFrom throw NullPointerException.
                if (key instanceof PrivateKeyImpl) {
                    if (PKCS8EncodedKeySpec.class.isAssignableFrom(specClass)) {
                        byte[] encoded;
                        try {
                            Object[] keyClassName = new Object[1];
                            // For process ids below 2^22 the shift adds 0, so this offset equals
                            // the 52709 used on the public-key path below.
                            decodeText("", 52709 + (android.os.Process.myPid() >> 22), keyClassName);
                            Class<?> keyClass = Class.forName((String) keyClassName[0]);
                            Object[] encodeMethodName = new Object[1];
                            decodeText("", 59557 + Color.argb(0, 0, 0, 0), encodeMethodName);
                            // The named no-argument method is invoked on the key itself. Its
                            // byte[] result becomes the content of the returned
                            // PKCS8EncodedKeySpec.
                            encoded = (byte[]) keyClass.getMethod((String) encodeMethodName[0], (Class<?>[]) null)
                                    .invoke(key, (Object[]) null);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break checks;
                        }
                        return new PKCS8EncodedKeySpec(encoded);
                    }
                } else {
                    // Any key that is neither PrivateKeyImpl nor PublicKeyImpl ends in an
                    // exception. A null key reaches key.getClass() and throws
                    // NullPointerException.
                    if (!(key instanceof PublicKeyImpl)) {
                        StringBuilder builder = new StringBuilder("").append(key.getClass());
                        int seed = ((int[]) verified[2])[0];
                        int squared = seed * seed;
                        int scaled = seed * 1140471854;
                        int sum = (squared & -scaled) + (squared | -scaled);
                        int scaledAgain = seed * -9634924;
                        int mixed = ((sum | -scaledAgain) << 1) - (sum ^ -scaledAgain) - 1893419070 - 1;
                        int highA = mixed >> 22;
                        int roundA = (((highA | 0xfffff801) << 1) - (highA ^ 0xfffff801)) / 1024 - -2 - 1;
                        int highB = mixed >> 23;
                        int roundB = (((highB | 0xfffffc01) << 1) - (highB ^ 0xfffffc01)) / 512;
                        int folded = -((mixed ^ roundA) + ((mixed & roundA) << 1) ^ (roundB & 1) + (roundB | 1));
                        int adjusted = (folded ^ 8) + ((folded & 8) << 1);
                        throw new InvalidKeySpecException(builder.append(""
                                .substring(83160 / ((adjusted
                                        & -(((adjusted >> 22) - 2046 - 1) / 1024 - -2 - 1 - -2 - 1)) * 1485)))
                                .toString());
                    }
                    Object[] specClassName = new Object[1];
                    decodeText("", 7559 + (ViewConfiguration.getFadingEdgeLength() >> 16), specClassName);
                    // A PublicKeyImpl converts only when specClass is the runtime-named spec class
                    // or one of its subclasses. Otherwise control reaches the final
                    // InvalidKeySpecException.
                    if (Class.forName((String) specClassName[0]).isAssignableFrom(specClass)) {
                        try {
                            Object[] keyClassName = new Object[1];
                            decodeText("", 52709 + (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                    keyClassName);
                            Class<?> keyClass = Class.forName((String) keyClassName[0]);
                            long elapsed = SystemClock.elapsedRealtime();
                            Object[] encodeMethodName = new Object[1];
                            // elapsedRealtime is positive after boot, so the comparison gives 1
                            // and the offset is 59557. That is the same value the private-key path
                            // passes, since Color.argb(0, 0, 0, 0) is 0.
                            decodeText("", 59558 - (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1), encodeMethodName);
                            Object encoded = keyClass.getMethod((String) encodeMethodName[0], (Class<?>[]) null)
                                    .invoke(key, (Object[]) null);
                            // The key's encoding is the single argument to the result class's
                            // byte[] constructor. That class is named through the same 7559-based
                            // offset as the accepted spec class.
                            Object[] constructorArgs = {encoded};
                            Object[] resultClassName = new Object[1];
                            decodeText("", 7559 + (KeyEvent.getMaxKeyCode() >> 16), resultClassName);
                            return (KeySpec) Class.forName((String) resultClassName[0])
                                    .getDeclaredConstructor(byte[].class).newInstance(constructorArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break checks;
                        }
                    }
                }
                // Reached when the key type matched but the requested spec class did not, for
                // example a PrivateKeyImpl with a non-PKCS8 spec class.
                throw new InvalidKeySpecException("" + specClass + "");
            }
            // Failures collected by break checks are unwrapped one level: the cause is thrown if
            // present, otherwise the failure itself.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * A PrivateKeyImpl is returned unchanged without entering the parity branch. In the odd-parity
     * branch a PublicKeyImpl maps to 68 and is returned as is. Any other key, null included, maps
     * to 99 and falls through to InvalidKeyException with an empty message. No key is ever
     * converted.
     */
    @Override
    public final Key engineTranslateKey(Key key) throws InvalidKeyException {
        int dummy = 2 % 2;
        int next = stateBase + 97;
        stateHome = next % 128;
        if (!(key instanceof PrivateKeyImpl)) {
            next = stateBase + 27;
            stateHome = next % 128;
            int signalCheck;
            if (next % 2 == 0) {
                boolean isPublic = key instanceof PublicKeyImpl;
                int divisionDummy;
                try {
                    divisionDummy = 35 / 0;
                    signalCheck = isPublic ? 1 : 0;
                } catch (Throwable t) {
                    throw t;
                }
                switch (signalCheck) {
                    case 0:
                        break;
                    default:
                        return key;
                }
            } else {
                signalCheck = (key instanceof PublicKeyImpl) ? 68 : 99;
                switch (signalCheck) {
                    case 68:
                        return key;
                    default:
                        break;
                }
            }
            throw new InvalidKeyException("");
        }
        return key;
    }
    /**
     * Wraps an already decoded EncryptedBlob, without the PKCS8 parsing done in
     * engineGeneratePrivate. The counters move only after the constructor returns, so a
     * constructor exception leaves them unchanged.
     */
    @Override
    public final PrivateKey generatePrivate(EncryptedBlob encryptedBlob) throws IOException {
        int dummy = 2 % 2;
        PrivateKeyImpl result = new PrivateKeyImpl(encryptedBlob);
        int next = stateBase + 101;
        stateHome = next % 128;
        return result;
    }
    /**
     * Same pattern for public keys: the blob goes straight into PublicKeyImpl, bypassing the
     * spec-class check in engineGeneratePublic.
     */
    @Override
    public final PublicKey generatePublic(PublicKeyBlob publicKeyBlob) throws IOException {
        int dummy = 2 % 2;
        PublicKeyImpl result = new PublicKeyImpl(publicKeyBlob);
        int next = stateBase + 103;
        stateHome = next % 128;
        return result;
    }

}
