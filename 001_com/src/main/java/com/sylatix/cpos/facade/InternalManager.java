/*
 * Binds an InternalService and forwards environment changes to it, turning remote failures into
 * PosException. Both public methods first run the same state step. They read an Object[] from a
 * static field found through ReflectionCache and keep it if its long exceeds the value of
 * MethodTable.methods[0], deriving a fresh int token by xorshift. Otherwise they fetch a new array
 * from a reflectively invoked static method. Either way they then add a constant to the long and
 * write the array back. Names and messages come from decodeString and decodeLiteral over static
 * byte arrays, and from decryptWithIntroTable and decryptWithPrimaryKeys, which share a 16-round
 * Feistel loop.
 */
package com.sylatix.cpos.facade;

import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.RemoteException;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.sylatix.cpos.BuildInfo;
import com.sylatix.cpos.InternalService;
import com.sylatix.cpos.R;
import com.sylatix.cpos.facade.environment.CposEnvironment;
import com.sylatix.cpos.facade.exception.PosException;
import com.protect.crypto.BlockCipher;
import com.protect.crypto.reflect.MethodTable;
import com.a.crypto.reflect.ReflectionCache;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class InternalManager {
    /**
     * Set by initializeInternalService before it calls initialize(), so it stays set even when
     * that call fails; updateEnvironment forwards only while it is non-null.
     */
    private InternalService service;
    /**
     * Source bytes for decodeString, read from index srcPos + 5 onward; initByteTable replaces the
     * null here during class initialization.
     */
    private static byte[] byteTable = null;

    /**
     * Source bytes for decodeLiteral; the static block first nulls it and then initEncoded assigns
     * it, in that order.
     */
    private static byte[] encodedBytesB;
    /**
     * Set to 106 by initByteTable and read only through its low five bits in
     * initializeInternalService.
     */
    private static int encodedOffsetA;
    private static int encodedOffsetB;
    /**
     * Key material that decryptWithIntroTable passes, entry by entry, through a reflectively
     * resolved int-to-int method before using the results as round keys.
     */
    private static int[] introTable;

    /**
     * rotIndexA, rotIndexB, counter and baseCounter start at 0 or 1, and every assignment is a
     * non-negative sum taken % 128, so all four stay in 0..127. They change as a side effect of
     * the methods below, with no synchronization around them.
     */
    private static int rotIndexA;
    private static int rotIndexB;
    private static int counter;
    private static int baseCounter;
    /**
     * Key material for decryptWithPrimaryKeys, converted the same way as introTable.
     */
    private static int[] primaryKeys;

    static {
        // initByteTable must run before any decodeString call, because decodeString indexes
        // byteTable; encodedBytesB is cleared here and only then filled by initEncoded.
        encodedOffsetA = 0;
        encodedBytesB = null;
        initEncoded();
        rotIndexA = 0;
        rotIndexB = 1;
        initByteTable();
        baseCounter = 0;
        counter = 1;
        initIntroTable();
        primaryKeys = new int[]{};
    }

    /**
     * Protected, so instances come only from this package or from subclasses.
     */
    protected InternalManager() {
    }

    /**
     * Runs the shared state step with fresh-path argument 898994709 and increment 4973, stores the
     * service, then calls its initialize(). A RemoteException from initialize() becomes a
     * PosException. Its message is a substring of "25," plus a decrypted seven-character text,
     * with the start index chosen from the state token, and its description is the AIDL001 string
     * resource. Every other throwable leaves through sneakyThrow unchanged, checked or not.
     */
    public void initializeInternalService(InternalService internalService) throws PosException {
        try {
            int ignored = 2 % 2;
            // Loads the shared state array from the cached static field.
            Object stateField = ReflectionCache.get(-291987719);
            if (stateField == null) {
                float complexToFloat = TypedValue.complexToFloat(0);
                // On a cache miss the field is resolved from three derived arguments.
                // TypedValue.complexToFloat(0) is 0.0, so offset is 2533;
                // AudioTrack.getMaxVolume() is 1.0, so length is 44. The elapsed-realtime count
                // since boot is positive, so the key is 41008. The same triple is derived, by
                // other platform calls, at every other resolution of cache entry -291987719 in
                // this class.
                int offset = 2533 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                float maxVolume = AudioTrack.getMaxVolume();
                int length = 45 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                char key = (char) (41009 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                // The name argument comes from decodeString with three bytes derived from
                // byteTable[35]: the value minus one, its negation, and the negation masked with
                // 0x12.
                byte seed = byteTable[35];
                byte negated = (byte) -seed;
                Object[] decoded = new Object[1];
                decodeString((byte) (seed - 1), negated, (byte) (negated & 0x12), decoded);
                stateField = ReflectionCache.resolve(offset, length, key, -494786156, false, (String) decoded[0], null);
            }
            // The field is static, since it is read with a null receiver. It holds a two-slot
            // Object[]: slot 0 is a one-element long[], slot 1 a one-element int[] holding the
            // token.
            Object[] stored = (Object[]) ((Field) stateField).get(null);
            long threshold;
            Object[] result;
            // Both ways out of this block leave result and threshold set: the early break keeps a
            // copy of the stored value, while falling through fetches a new array.
            computeState: {
                if (stored != null) {
                    int flow = baseCounter + 47;
                    counter = flow % 128;
                    int parity = flow % 2;
                    // Reuse happens only when the stored long is strictly greater than the long
                    // returned by the no-argument static method MethodTable.methods[0]. A null
                    // array, an equal value or a smaller one all take the fresh path.
                    long trackedValue = ((long[]) stored[0])[0];
                    threshold = ((Long) ((Method) MethodTable.methods[0]).invoke(null, (Object[]) null)).longValue();
                    if (trackedValue > threshold) {
                        // A new array is built instead of editing stored in place. On this path
                        // threshold is the MethodTable value, not the stored one, so the copied
                        // long is overwritten below. With a MethodTable value of 1000 and a stored
                        // 2000, the saved long becomes 1000 + 4973 = 5973.
                        result = new Object[2];
                        long[] values = new long[1];
                        result[0] = values;
                        result[1] = new int[1];
                        values[0] = ((long[]) stored[0])[0];

                        // The token seed mixes this object's identity hash with fixed masks and
                        // ends with + 898994709, the same number passed as the argument on the
                        // fresh path.
                        int uniqueValue = System.identityHashCode(this);
                        int inverted = ~uniqueValue;
                        int combinedSeed = -426325516 + (~(0xfb7d6dca | inverted) | ~(0xa91c59ef | inverted)) * -867
                                + (0x4828210 | ~(0xfb7d6dca | uniqueValue) | ~(0xa91c59ef | uniqueValue)) * -1734
                                + (~(0xfb7d7def | inverted) | ~(0xffffefda | uniqueValue)
                                | ~(0xad9edbff | uniqueValue)) * 867 + 898994709;

                        // Three xorshift steps (left 13, unsigned right 17, left 5) scramble the
                        // seed, and the final value is stored as the token in result[1][0].
                        int temp = combinedSeed ^ combinedSeed << 13;
                        int mixed = temp ^ temp >>> 17;
                        ((int[]) result[1])[0] = mixed ^ mixed << 5;
                        break computeState;
                    }
                }
                // The fresh path decodes a class name and a method name from byteTable, loads the
                // class and calls its static int-taking method with 898994709. The returned
                // Object[] must have the same two-slot layout, because slot 0 is read next and
                // slot 1 later supplies the token.
                try {
                    Object[] params = {898994709};
                    // 106 & 0x1f is 10, so decodeString produces 10 + 3 = 13 bytes for the class
                    // name.
                    byte mask = (byte) (encodedOffsetA & 0x1f);
                    byte[] table = byteTable;
                    byte first = table[35];
                    byte second = table[12];
                    Object[] className = new Object[1];
                    decodeString(mask, first, second, className);
                    Class<?> cls = Class.forName((String) className[0]);
                    byte third = table[35];
                    Object[] methodName = new Object[1];
                    decodeString(third, (byte) (third | 0xc), (byte) (third - 1), methodName);
                    result = (Object[]) cls.getMethod((String) methodName[0], int.class).invoke(null, params);
                } catch (Throwable wrapped) {
                    Throwable extracted;
                    try {
                        Object[] getterName = new Object[1];
                        decryptWithIntroTable(new int[]{}, 8 - TextUtils.indexOf("", "", 0), getterName);
                        extracted = (Throwable) Throwable.class.getMethod((String) getterName[0], (Class<?>[]) null)
                                .invoke(wrapped, (Object[]) null);
                    } catch (Throwable ex) {
                        Throwable cause = ex.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw ex;
                    }
                    if (extracted != null) {
                        throw extracted;
                    }
                    throw wrapped;
                }
                // On the fresh path threshold is the long already inside the new array, so the
                // increment below grows that value.
                threshold = ((long[]) result[0])[0];
                int flow = baseCounter + 59;
                counter = flow % 128;
                int parity = flow % 2;
            }
            // The increment is 4973 here and 5012 in updateEnvironment, and the sum wraps on long
            // overflow like any long addition.
            long updated = threshold + 4973L;
            ((long[]) result[0])[0] = updated;
            // The updated array goes back into the same static field, so the next call of either
            // public method compares against it. The fallback again yields 2533, 44 and 41008:
            // TextUtils.indexOf of empty strings is 0, the scroll friction is positive, and the
            // largest key code shifted right 16 is 0.
            Object targetField = ReflectionCache.get(-291987719);
            if (targetField == null) {
                int offset = TextUtils.indexOf("", "", 0, 0) + 2533;
                float scrollFriction = ViewConfiguration.getScrollFriction();
                int length = 45 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                char key = (char) (41008 - (KeyEvent.getMaxKeyCode() >> 16));
                byte seed = byteTable[35];
                byte negated = (byte) -seed;
                Object[] decoded = new Object[1];
                decodeString((byte) (seed - 1), negated, (byte) (negated & 0x12), decoded);
                targetField = ReflectionCache.resolve(offset, length, key, -494786156, false, (String) decoded[0], null);
            }
            ((Field) targetField).set(null, result);

            // The service is kept before initialize() runs, so a RemoteException below still
            // leaves this manager holding it.
            this.service = internalService;
            try {
                internalService.initialize();
                return;
            } catch (RemoteException rx) {
                // The decrypted text has 7 characters, because the fading edge length shifted
                // right 16 is 0; with the "25," prefix the message has 10 characters.
                Object[] message = new Object[1];
                decryptWithPrimaryKeys(new int[]{}, (ViewConfiguration.getFadingEdgeLength() >> 16) + 7, message);
                String text = "25,".concat(((String) message[0]).intern());
                // Two identities unfold the arithmetic: (a ^ b) + ((a & b) << 1) equals a + b, and
                // ((x | c) << 1) - (x ^ c) equals x + c. So sum is token² - 657663906·token, total
                // adds 1741998622·token, and shifted is total + 0xf1c64b04, all in wrapping int
                // arithmetic.
                int token = ((int[]) result[1])[0];
                int square = token * token;
                int scaled = -(657663906 * token);
                int sum = (square ^ scaled) + ((square & scaled) << 1);
                int scaledAgain = -(token * -1741998622);
                int total = (sum ^ scaledAgain) + ((sum & scaledAgain) << 1);
                int shifted = ((total | 0xf1c64b04) << 1) - (total ^ 0xf1c64b04);
                // Since ~y equals -y - 1, shifted - ~y - 1 is shifted + y, where y is ((shifted >>
                // 19) - 16383) / 8192 + 1.
                int adjusted = shifted - ~(((shifted >> 19) - 16383) / 8192 + 1) - 1;
                int high = shifted >> 15;
                // high + 0xfffc0001 is high - 262143, then divided by 131072 with truncation
                // toward zero.
                int highPart = (((high | 0xfffc0001) << 1) - (high ^ 0xfffc0001)) / 131072;
                // Addition binds tighter than ^, so the right side is adjusted ^ (highPart + 1),
                // using (a ^ 1) + ((a & 1) << 1) = a + 1; start is 5 minus that.
                int start = -(adjusted ^ (highPart ^ 1) + ((highPart & 1) << 1)) + 5;
                int top = start >> 22;
                // ~0x7fe equals 0xfffff801 and (a & b) + (a | b) is a + b, so this is top - 2047,
                // divided by 1024.
                int topPart = ((top & ~0x7fe) + (top | 0xfffff801)) / 1024;
                // The mask is -(topPart + 2). Since 4065 is 15 × 271, the start index equals 15
                // divided, in integer division, by start masked that way.
                String trimmed = text.substring(4065 / ((start & -((topPart & 1) + (topPart | 1) + 1)) * 271));
                // The description is the AIDL001 string resource, read through the context held by
                // CPosSdk.sINSTANCE.
                String description = CPosSdk.sINSTANCE.getmContext().getResources().getString(R.string.AIDL001);
                throw new PosException(trimmed, description);
            }
        } catch (Throwable undeclared) {
            // Every throwable reaching here, including the PosException above, leaves unchanged
            // through sneakyThrow.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Runs the state step with fresh-path argument 1279608503 and increment 5012. It forwards
     * environment.name() to the service only when three checks pass: the service is set, the
     * package name matches a decrypted 19-character text ignoring case, and BuildInfo.buildType
     * equals BUILD_TYPE_INTERNAL. Otherwise it throws PosException with a message cut from a
     * decrypted seven-character text. A RemoteException from the service, and any other Exception
     * inside the forwarding block, become PosException with a decrypted message and the AIDL001
     * description.
     */
    public void updateEnvironment(CposEnvironment environment) throws PosException {
        try {
            int ignored = 2 % 2;
            // Loads the shared state array from the cached static field.
            Object stateField = ReflectionCache.get(-291987719);
            if (stateField == null) {
                // Same triple again: lastIndexOf on an empty string is -1, giving 2533. A packed
                // child position has its top bit set, so it is negative and length is 44. A packed
                // position of 0 has type 0, giving 41008.
                int offset = TextUtils.lastIndexOf("", '0', 0, 0) + 2534;
                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                int length = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 45;
                char key = (char) (ExpandableListView.getPackedPositionType(0L) + 41008);
                byte seed = byteTable[35];
                byte negated = (byte) -seed;
                Object[] decoded = new Object[1];
                decodeString((byte) (seed - 1), negated, (byte) (negated & 0x12), decoded);
                stateField = ReflectionCache.resolve(offset, length, key, -494786156, false, (String) decoded[0], null);
            }
            Object[] stored = (Object[]) ((Field) stateField).get(null);
            long threshold;
            Object[] result;
            computeState: {
                if (stored != null) {
                    // Same reuse test as in initializeInternalService: the stored long must exceed
                    // the MethodTable value.
                    long trackedValue = ((long[]) stored[0])[0];
                    threshold = ((Long) ((Method) MethodTable.methods[0]).invoke(null, (Object[]) null)).longValue();
                    if (trackedValue > threshold) {
                        result = new Object[2];
                        long[] values = new long[1];
                        result[0] = values;
                        result[1] = new int[1];
                        values[0] = ((long[]) stored[0])[0];
                        // Here the seed comes from the low 32 bits of Runtime.maxMemory(), OR-ed
                        // with a mask and inverted, and the sum ends with + 1279608503, the number
                        // the fresh path passes.
                        int uniqueValue = ~((int) Runtime.getRuntime().maxMemory() | 0x5a84a604);
                        int combinedSeed = (0x5a042404 | uniqueValue) * -196 - 466730155
                                + (0x808200 | uniqueValue) * 196 + 1279608503;

                        int temp = combinedSeed ^ combinedSeed << 13;
                        int mixed = temp ^ temp >>> 17;
                        ((int[]) result[1])[0] = mixed ^ mixed << 5;
                        // Counter updates differ by branch: the reuse branch sets counter from
                        // baseCounter, the fresh branch sets baseCounter from counter.
                        int flow = baseCounter + 97;
                        counter = flow % 128;
                        int parity = flow % 2;
                        break computeState;
                    }
                }
                int flow = counter + 119;
                baseCounter = flow % 128;
                int parity = flow % 2;
                try {
                    Object[] args = {1279608503};
                    Object[] className = new Object[1];
                    // Fixed arguments: decodeString builds 17 + 3 = 20 bytes, and its first read
                    // is byteTable[21].
                    decodeString(17, 16, (byte) 33, className);
                    Class<?> cls = Class.forName((String) className[0]);
                    byte first = byteTable[35];
                    byte second = (byte) (first | 0x22);
                    Object[] methodName = new Object[1];
                    // The method-name arguments derive from byteTable[35]: the value, the value OR
                    // 0x22, and that result shifted right by one.
                    decodeString(first, second, (byte) (second >>> 1), methodName);
                    result = (Object[]) cls.getMethod((String) methodName[0], int.class).invoke(null, args);
                } catch (Throwable wrapped) {
                    Throwable extracted;
                    try {
                        // PointF.length(0, 0) is 0, so the getter name again has 8 characters, as
                        // in initializeInternalService.
                        float length = PointF.length(0.0F, 0.0F);
                        int nameLength = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 8;
                        Object[] getterName = new Object[1];
                        decryptWithIntroTable(new int[]{}, nameLength, getterName);
                        extracted = (Throwable) Throwable.class.getMethod((String) getterName[0], (Class<?>[]) null)
                                .invoke(wrapped, (Object[]) null);
                    } catch (Throwable ex) {
                        Throwable cause = ex.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw ex;
                    }
                    if (extracted != null) {
                        throw extracted;
                    }
                    throw wrapped;
                }
                threshold = ((long[]) result[0])[0];
            }
            long updated = threshold + 5012L;
            ((long[]) result[0])[0] = updated;

            // Writes the incremented array back to the shared field. The fallback again yields
            // 2533, 44 and 41008: the minimum fling velocity shifted right 16 is 0, the mirror of
            // '0' is '0' itself (48), and complexToFloat(0) is 0.
            Object targetField = ReflectionCache.get(-291987719);
            if (targetField == null) {
                int offset = 2533 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                int length = AndroidCharacter.getMirror('0') - 4;
                float complexToFloat = TypedValue.complexToFloat(0);
                char key = (char) (41008 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                byte seed = byteTable[35];
                byte negated = (byte) -seed;
                Object[] decoded = new Object[1];
                decodeString((byte) (seed - 1), negated, (byte) (negated & 0x12), decoded);
                targetField = ReflectionCache.resolve(offset, length, key, -494786156, false, (String) decoded[0], null);
            }
            ((Field) targetField).set(null, result);

            try {
                if (this.service != null) {
                    // The three checks run left to right and stop at the first failure; a null
                    // service goes straight to the rejection message.
                    String packageName = currentPackageName();
                    float minVolume = AudioTrack.getMinVolume();
                    // AudioTrack.getMinVolume() is 0.0, so the expected package name is 19
                    // characters long.
                    int expectedLength = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 19;
                    Object[] expected = new Object[1];
                    decryptWithPrimaryKeys(new int[]{}, expectedLength, expected);
                    if (packageName.equalsIgnoreCase(((String) expected[0]).intern())
                            && BuildInfo.buildType.equals(BUILD_TYPE_INTERNAL)) {
                        // Only this path returns normally; every other path through the block
                        // throws.
                        int flow = counter + 9;
                        baseCounter = flow % 128;
                        int parity = flow % 2;
                        this.service.updateEnvironment(environment.name());
                        return;
                    }
                }
                Object[] message = new Object[1];
                // The rejection text is 7 characters long (lastIndexOf gives -1, plus 8), with no
                // prefix.
                decryptWithPrimaryKeys(new int[]{}, TextUtils.lastIndexOf("", '0', 0, 0) + 8, message);
                String text = "".concat(((String) message[0]).intern());
                // As before, (a & b) + (a | b) is a + b and - ~y is + y + 1. So sum is token² -
                // 859869821·token - 1519317391·token + 1 + 31528995, in wrapping int arithmetic.
                int token = ((int[]) result[1])[0];
                int square = token * token;
                int scaled = -(859869821 * token);
                int sum = (square & scaled) + (square | scaled) - ~-(token * 1519317391) - -31528995;
                int high = sum >> 23;
                // high + 0xfffffc01 is high - 1023, divided by 512. The next line adds one, since
                // ((h | 1) << 1) - (h ^ 1) is h + 1.
                int highPart = (((high | 0xfffffc01) << 1) - (high ^ 0xfffffc01)) / 512;
                int incremented = ((highPart | 1) << 1) - (highPart ^ 1);
                int top = sum >> 22;
                // top ^ 0xfffff801 plus twice top & 0xfffff801 (the same mask written as ~0x7fe)
                // is top - 2047, divided by 1024.
                int topPart = ((top ^ 0xfffff801) + ((top & ~0x7fe) << 1)) / 1024;
                // With + and - binding tighter than ^, mixed is -((sum + incremented) ^ (topPart +
                // 1)), and start adds 5 through (m & 5) + (m | 5).
                int mixed = -((sum & incremented) + (incremented | sum) ^ ((topPart | 1) << 1) - (topPart ^ 1));
                int start = (mixed & 5) + (mixed | 5);
                int signBits = start >> 29;
                // (s & ~0xe) + (s | 0xfffffff1) is s - 15, divided by 8 to give signPart; step is
                // then signPart + 1.
                int signPart = ((signBits & ~0xe) + (signBits | 0xfffffff1)) / 8;
                int step = (signPart & 1) + (signPart | 1);
                // The mask is -(step + 1). Since 29965 is 65 × 461, the start index equals 65
                // divided by start masked that way.
                String trimmed = text.substring(29965 / ((start & -((step & 1) + (step | 1))) * 461));
                String description = CPosSdk.sINSTANCE.getmContext().getResources().getString(R.string.AIDL001);
                throw new PosException(trimmed, description);
            } catch (RemoteException rx) {
                Object[] message = new Object[1];
                // A failure reported by the service becomes PosException with its own decrypted
                // message and the same AIDL001 description.
                decryptWithPrimaryKeys(new int[]{}, (byte) KeyEvent.getModifierMetaStateMask() + 8, message);
                String primary = ((String) message[0]).intern();
                String description = CPosSdk.sINSTANCE.getmContext().getResources().getString(R.string.AIDL001);
                throw new PosException(primary, description);
            } catch (Exception ex) {
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                int messageLength = 8 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                Object[] message = new Object[1];
                decryptWithPrimaryKeys(new int[]{}, messageLength, message);
                String primary = ((String) message[0]).intern();
                String description = CPosSdk.sINSTANCE.getmContext().getResources().getString(R.string.AIDL001);
                throw new PosException(primary, description);
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Decrypts cipher with the subkeys derived from introTable and stores the
     * first resultLen characters in resultArray[0].
     */
    private static void decryptWithIntroTable(int[] cipher, int resultLen, Object[] resultArray) {
        try {
            // A single BlockCipher holds the running state: position indexes cipher, while left
            // and right hold the two halves of the block being decrypted.
            BlockCipher decryptor = new BlockCipher();
            char[] rawQuad = new char[4];
            // Each cipher int carries two 16-bit chars, so the output has twice as many chars as
            // cipher has ints.
            char[] outBuffer = new char[cipher.length << 1];
            int[] seedA = introTable;
            Throwable failure;
            decrypt: {
                // Each key-table entry goes through the static int-to-int method cached under
                // 1120289384, and the results fill a new array; the table itself is left
                // unchanged.
                if (seedA != null) {
                    int length = seedA.length;
                    int[] converted = new int[length];
                    for (int i = 0; i < length; i++) {
                        int raw = seedA[i];
                        int value;
                        try {
                            Object[] args = {raw};
                            Object method = ReflectionCache.get(1120289384);
                            if (method == null) {
                                // convertQuartSecToDecDegrees(0) is 0.0, giving offset 1339;
                                // axisFromString of an unknown label is -1, giving length 24; the
                                // packed child position is negative, giving key char 0. The second
                                // conversion resolves the same entry with 1339 and 24.
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                int offset = 1339 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
                                int nameLength = 23 - MotionEvent.axisFromString("");
                                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                method = ReflectionCache.resolve(offset, nameLength,
                                        (char) ((packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 1),
                                        1323103493, false, decodeLiteral((short) -1, (short) 0, (short) 1),
                                        new Class<?>[]{int.class});
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decrypt;
                        }
                        converted[i] = value;
                    }
                    seedA = converted;
                }
                // The converted first table fixes the key array length, and the converted second
                // table, from the same source here, supplies the values copied into it.
                int length = seedA.length;
                int[] roundKeys = new int[length];
                int[] seedB = introTable;
                if (seedB != null) {
                    int keyCount = seedB.length;
                    int[] converted = new int[keyCount];
                    for (int i = 0; i < keyCount; i++) {
                        int raw = seedB[i];
                        int value;
                        try {
                            Object[] args = {raw};
                            Object method = ReflectionCache.get(1120289384);
                            if (method == null) {
                                method = ReflectionCache.resolve(1338 - ExpandableListView.getPackedPositionChild(0L),
                                        24 - View.resolveSize(0, 0), (char) (android.os.Process.myTid() >> 22),
                                        1323103493, false, decodeLiteral((short) -1, (short) 0, (short) 1),
                                        new Class<?>[]{int.class});
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decrypt;
                        }
                        converted[i] = value;
                    }
                    seedB = converted;
                }
                System.arraycopy(seedB, 0, roundKeys, 0, length);
                decryptor.position = 0;
                // Each block reads cipher[position] and cipher[position + 1] and splits each int
                // into high and low 16 bits. It recombines them into the 32-bit halves left and
                // right, so cipher must have an even length.
                while (decryptor.position < cipher.length) {
                    rawQuad[0] = (char) (cipher[decryptor.position] >> 16);
                    rawQuad[1] = (char) cipher[decryptor.position];
                    rawQuad[2] = (char) (cipher[decryptor.position + 1] >> 16);
                    rawQuad[3] = (char) cipher[decryptor.position + 1];
                    decryptor.left = (rawQuad[0] << 16) + rawQuad[1];
                    decryptor.right = (rawQuad[2] << 16) + rawQuad[3];
                    // swapKeyOrder is applied to the key array once before and once after every
                    // block.
                    BlockCipher.swapKeyOrder(roundKeys);

                    int r = 0;
                    int left;
                    // left is read before the exit test, so after round 16 it holds the final left
                    // half, which the swap below uses.
                    while (true) {
                        left = decryptor.left;
                        if (r >= 16) {
                            break;
                        }
                        // Each round XORs the left half with the next round key and feeds it to
                        // roundFunction. It passes the decryptor and that value to the static
                        // method cached under -1174295001, whose int result becomes the new right
                        // half while the old right moves left.
                        decryptor.left = left ^ roundKeys[r];
                        int mixed = BlockCipher.roundFunction(decryptor.left);
                        int next;
                        try {
                            Object[] args = {decryptor, mixed, decryptor, decryptor};
                            Object method = ReflectionCache.get(-1174295001);
                            if (method == null) {
                                method = ReflectionCache.resolve(794 - AndroidCharacter.getMirror('0'),
                                        (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 23,
                                        (char) (56488 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)),
                                        -1239738038, false, decodeLiteral((short) -1, (short) 0, (short) 0),
                                        new Class<?>[]{Object.class, int.class, Object.class, Object.class});
                            }
                            next = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decrypt;
                        }
                        decryptor.left = decryptor.right;
                        decryptor.right = next;
                        r++;
                    }
                    // After 16 rounds the halves are swapped back and mixed with keys 16 and 17,
                    // so the key table needs at least 18 entries.
                    decryptor.left = decryptor.right;
                    decryptor.right = left;
                    decryptor.right ^= roundKeys[16];
                    decryptor.left ^= roundKeys[17];

                    // Each 32-bit half splits back into two chars, written from output index
                    // position × 2 onward.
                    rawQuad[0] = (char) (decryptor.left >>> 16);
                    rawQuad[1] = (char) decryptor.left;
                    rawQuad[2] = (char) (decryptor.right >>> 16);
                    rawQuad[3] = (char) decryptor.right;
                    BlockCipher.swapKeyOrder(roundKeys);
                    outBuffer[decryptor.position << 1] = rawQuad[0];
                    outBuffer[(decryptor.position << 1) + 1] = rawQuad[1];
                    outBuffer[(decryptor.position << 1) + 2] = rawQuad[2];
                    outBuffer[(decryptor.position << 1) + 3] = rawQuad[3];

                    // Advances the block position.
                    try {
                        // This call receives the decryptor twice, and the loop ends only once it
                        // has moved position to cipher.length or beyond. Both decrypt methods
                        // resolve this entry with offset 2408, length 39 and key 39114.
                        Object[] args = {decryptor, decryptor};
                        Object method = ReflectionCache.get(-1664119792);
                        if (method == null) {
                            method = ReflectionCache.resolve(TextUtils.lastIndexOf("", '0', 0, 0) + 2409,
                                    TextUtils.indexOf("", '0') + 40,
                                    (char) ((ViewConfiguration.getTapTimeout() >> 16) + 39114), -1865073795, false,
                                    "", new Class<?>[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break decrypt;
                    }
                }
                // Only the first resultLen chars are kept, so resultLen must not exceed twice the
                // cipher length; later chars of the last block are dropped.
                resultArray[0] = new String(outBuffer, 0, resultLen);
                return;
            }
            // Any reflective failure breaks out of the block. Its cause is thrown when present,
            // which unwraps the target of an InvocationTargetException.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Decrypts cipher with the subkeys derived from primaryKeys and stores the
     * first resultLen characters in resultArray[0].
     */
    private static void decryptWithPrimaryKeys(int[] cipher, int resultLen, Object[] resultArray) {
        try {
            int ignored = 2 % 2;
            // Same block decryption as decryptWithIntroTable, over primaryKeys, with rotIndexA and
            // rotIndexB updated along the way.
            BlockCipher decryptor = new BlockCipher();
            char[] rawQuad = new char[4];
            char[] outBuffer = new char[cipher.length << 1];
            int[] seedA = primaryKeys;
            Throwable failure;
            decrypt: {
                if (seedA != null) {
                    int length = seedA.length;
                    int[] converted = new int[length];
                    int i = 0;
                    while (i < length) {
                        int flow = rotIndexA + 43;
                        rotIndexB = flow % 128;
                        if (flow % 2 == 0) {
                            int raw = seedA[i];
                            int value;
                            try {
                                Object[] args = {raw};
                                Object method = ReflectionCache.get(1120289384);
                                if (method == null) {
                                    method = ReflectionCache.resolve(1339 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                            23 - MotionEvent.axisFromString(""),
                                            (char) View.combineMeasuredStates(0, 0), 1323103493, false,
                                            decodeLiteral((short) -1, (short) 0, (short) 1), new Class<?>[]{int.class});
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decrypt;
                            }
                            converted[i] = value;
                            continue;
                        }
                        int raw = seedA[i];
                        int value;
                        try {
                            Object[] args = {raw};
                            // Every resolution of cache entry 1120289384 in this method derives
                            // offset 1339, length 24 and key char 0 from platform calls.
                            Object method = ReflectionCache.get(1120289384);
                            if (method == null) {
                                int offset = TextUtils.indexOf("", "", 0, 0) + 1339;
                                int nameLength = TextUtils.indexOf("", '0', 0) + 25;
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                method = ReflectionCache.resolve(offset, nameLength,
                                        (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)
                                        - 1), 1323103493, false, decodeLiteral((short) -1, (short) 0, (short) 1),
                                        new Class<?>[]{int.class});
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decrypt;
                        }
                        converted[i] = value;
                        i++;
                    }
                    // After the first conversion rotIndexA is set from rotIndexB.
                    int flow = rotIndexB + 125;
                    rotIndexA = flow % 128;
                    int parity = flow % 2;
                    seedA = converted;
                }
                int length = seedA.length;
                int[] roundKeys = new int[length];
                int[] seedB = primaryKeys;
                if (seedB != null) {
                    int keyCount = seedB.length;
                    int[] converted = new int[keyCount];
                    int i = 0;
                    while (i < keyCount) {
                        int raw = seedB[i];
                        int value;
                        try {
                            Object[] args = {raw};
                            Object method = ReflectionCache.get(1120289384);
                            if (method == null) {
                                method = ReflectionCache.resolve((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 1339,
                                        24 - TextUtils.getTrimmedLength(""), '\0', 1323103493, false,
                                        decodeLiteral((short) -1, (short) 0, (short) 1), new Class<?>[]{int.class});
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decrypt;
                        }
                        converted[i] = value;
                        i++;
                        int flow = rotIndexB + 81;
                        rotIndexA = flow % 128;
                        if (flow % 2 != 0) {
                            int quotient = 3 / 3;
                        }
                    }
                    seedB = converted;
                }
                // The second converted table fills the key array, whose length the first
                // conversion fixed.
                System.arraycopy(seedB, 0, roundKeys, 0, length);
                decryptor.position = 0;
                while (decryptor.position < cipher.length) {
                    int flow = rotIndexB + 19;
                    rotIndexA = flow % 128;
                    int parity = flow % 2;
                    rawQuad[0] = (char) (cipher[decryptor.position] >> 16);
                    rawQuad[1] = (char) cipher[decryptor.position];
                    rawQuad[2] = (char) (cipher[decryptor.position + 1] >> 16);
                    rawQuad[3] = (char) cipher[decryptor.position + 1];
                    decryptor.left = (rawQuad[0] << 16) + rawQuad[1];
                    decryptor.right = (rawQuad[2] << 16) + rawQuad[3];
                    BlockCipher.swapKeyOrder(roundKeys);

                    int r = 0;
                    int left;
                    while (true) {
                        left = decryptor.left;
                        if (r >= 16) {
                            break;
                        }
                        decryptor.left = left ^ roundKeys[r];
                        int mixed = BlockCipher.roundFunction(decryptor.left);
                        int next;
                        try {
                            Object[] args = {decryptor, mixed, decryptor, decryptor};
                            Object method = ReflectionCache.get(-1174295001);
                            if (method == null) {
                                int offset = 745 - (byte) KeyEvent.getModifierMetaStateMask();
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                method = ReflectionCache.resolve(offset,
                                        (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 23,
                                        (char) (ExpandableListView.getPackedPositionChild(0L) + 56489), -1239738038,
                                        false, decodeLiteral((short) -1, (short) 0, (short) 0),
                                        new Class<?>[]{Object.class, int.class, Object.class, Object.class});
                            }
                            next = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decrypt;
                        }
                        decryptor.left = decryptor.right;
                        decryptor.right = next;
                        r++;
                    }
                    decryptor.left = decryptor.right;
                    decryptor.right = left;
                    decryptor.right ^= roundKeys[16];
                    decryptor.left ^= roundKeys[17];

                    rawQuad[0] = (char) (decryptor.left >>> 16);
                    rawQuad[1] = (char) decryptor.left;
                    rawQuad[2] = (char) (decryptor.right >>> 16);
                    rawQuad[3] = (char) decryptor.right;
                    BlockCipher.swapKeyOrder(roundKeys);
                    outBuffer[decryptor.position << 1] = rawQuad[0];
                    outBuffer[(decryptor.position << 1) + 1] = rawQuad[1];
                    outBuffer[(decryptor.position << 1) + 2] = rawQuad[2];
                    outBuffer[(decryptor.position << 1) + 3] = rawQuad[3];

                    // Advances the block position.
                    try {
                        Object[] args = {decryptor, decryptor};
                        Object method = ReflectionCache.get(-1664119792);
                        if (method == null) {
                            method = ReflectionCache.resolve(2408 - (ViewConfiguration.getEdgeSlop() >> 16),
                                    (ViewConfiguration.getDoubleTapTimeout() >> 16) + 39,
                                    (char) (39113 - ImageFormat.getBitsPerPixel(0)), -1865073795, false, "",
                                    new Class<?>[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break decrypt;
                    }
                }
                // As in decryptWithIntroTable, only the first resultLen chars of the output become
                // the result.
                resultArray[0] = new String(outBuffer, 0, resultLen);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Returns the package name of the context held by CPosSdk.sINSTANCE, updating baseCounter from
     * counter on the way.
     */
    private static String currentPackageName() {
        int ignored = 2 % 2;
        int flow = counter + 65;
        baseCounter = flow % 128;
        if (flow % 2 != 0) {
            CPosSdk.sINSTANCE.getmContext().getPackageName();
            ((Object) null).hashCode();
            throw null;
        }
        String packageName = CPosSdk.sINSTANCE.getmContext().getPackageName();
        int next = counter + 61;
        baseCounter = next % 128;
        int parity = next % 2;
        return packageName;
    }

    /**
     * Assigns introTable; the static initializer calls it last of the three table setups.
     */
    static void initIntroTable() {
        introTable = new int[] {};
    }

    /**
     * Builds srcLen × 3 + 1 bytes. The first is 118 - key, and each next one adds
     * encodedBytesB[offB], with offB starting at srcPos + 5. Every call shown passes srcLen 0, so
     * the result has one byte and encodedBytesB is never read. String(byte[], int) with high byte
     * 0 maps each byte to a char in 0..255.
     */
    private static String decodeLiteral(short srcPos, short srcLen, short key) {
        int value = 118 - key;
        byte[] source = encodedBytesB;
        int offB = srcPos + 4;
        int last = srcLen * 3;
        byte[] decoded = new byte[last + 1];
        int offA = 0;
        if (source == null) {
            value = offB + last;
        }
        while (true) {
            offB++;
            decoded[offA] = (byte) value;
            if (offA == last) {
                return new String(decoded, 0);
            }
            offA++;
            value += source[offB];
        }
    }

    /**
     * Decodes a class or member name from byteTable into resultArray[0].
     */
    private static void decodeString(int srcLen, int srcPos, byte key, Object[] resultArray) {
        byte[] source = byteTable;
        // Builds srcLen + 3 bytes. The first is key + 66, and each next one adds byteTable[offB] -
        // 8, with offB starting at srcPos + 5. The chars come out in 0..255, as in decodeLiteral.
        int initial = key + 66;
        int offB = srcPos + 4;
        int size = srcLen + 3;
        byte[] decoded = new byte[size];
        int offA = 0;
        if (source == null) {
            initial = initial + offB - 8;
        }
        while (true) {
            int next = offA + 1;
            offB++;
            decoded[offA] = (byte) initial;
            if (next == size) {
                resultArray[0] = new String(decoded, 0);
                return;
            }
            initial = initial + source[offB] - 8;
            offA = next;
        }
    }

    /**
     * Assigns byteTable and sets encodedOffsetA to 106, which initializeInternalService masks to
     * five bits.
     */
    static void initByteTable() {
        byteTable = new byte[]{};
        encodedOffsetA = 106;
    }

    /**
     * Assigns encodedBytesB; the static initializer runs it first.
     */
    static void initEncoded() {
        encodedBytesB = new byte[]{};
        encodedOffsetB = 21;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure drops the cast to T, so a checked throwable leaves without being declared.
        // The RuntimeException return type only lets callers write throw sneakyThrow(x); the
        // method never returns.
        throw (T) thrown;
    }

    /**
     * Compared with BuildInfo.buildType in updateEnvironment; only an equal build type lets the
     * call reach the service.
     */
    public static final String BUILD_TYPE_INTERNAL = "internal";
    public static final String COM_MASTERCARD_CPOS = "com.sylatix.cpos";
}
