/*
 * Holds byte arrays in one static HashMap that every instance shares, and exposes them through the
 * SecureStorage methods. putEntry, checkSignature and storeEncodedEntry write to the map,
 * getDefaultEntry and the default case of dispatch read it, and clear empties it. Many of the
 * other interface methods ignore their argument and return false, null or a new empty array.
 * Almost every method moves the static counters stateA and stateB forward by a constant modulo
 * 128, and the parity of the new value picks between branches. Keys and tags come from
 * decryptString, which depends on the table, fallback and keyBytes that the static initializer
 * sets up.
 */
package com.sylatix.cpos.pin.store;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.a.c.ParseState;
import com.a.crypto.reflect.ReflectionCache;
import com.c.c.c.RuntimeMemory;
import com.sylatix.cpos.data.storage.SecureStorage;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Instance state is only the four tags decoded in the constructor. Stored entries, the stored list
 * and all counters are static, so two instances read and change the same data.
 */
public final class EncodeParams implements SecureStorage {
    private final String tagA;
    private final String tagD;
    /**
     * Byte source that decodeText reads when it must produce more than one byte; only initKeys
     * assigns it.
     */
    private static byte[] keyBytes;
    /**
     * Written by case 2 of dispatch and returned by loadStored; it stays null until case 2 has
     * run.
     */
    private static List<byte[]> storedList;
    private final String tagB;
    private final String tagC;
    private final String blank;
    /**
     * Backing map for every store and lookup. It is static, so entries outlive any instance, and
     * clear on one instance removes them for all. HashMap accepts null values, so a get returning
     * null cannot tell an absent key from a stored null.
     */
    private static Map<String, byte[]> entries;
    /**
     * Each write to stateA or stateB is another counter plus a positive constant, taken modulo
     * 128, so both stay within 0 to 127: stateB 1 plus 79 gives 80, and 100 plus 79 gives 179,
     * stored as 51.
     */
    private static int stateA;
    private static int stateB;
    private static int seed;
    /**
     * Counterparts of stateA and stateB used only inside decryptString; their parity picks the
     * pair loop's starting offset.
     */
    private static int cursorA;
    private static int cursorB;
    private static int stateC;
    private static int stateD;
    /**
     * Characters that decryptString maps one by one and then uses as its grid; fallback is mapped
     * the same way and becomes the grid width. Both are set by initTable.
     */
    private static char[] table;
    private static char fallback;

    static {
        // Runs first so that keyBytes exists before anything can reach decodeText.
        initKeys();
        cursorA = 0;
        cursorB = 1;
        stateC = 0;
        stateD = 1;
        stateA = 0;
        stateB = 1;
        // Sets table and fallback, which decryptString reads; the constructor depends on this
        // having run.
        initTable();
        // Initial capacity 1; the HashMap grows as entries are added.
        entries = new HashMap<>(1);
        // stateD is 1 at this point, so step is 82 and stateC becomes 82; the branch below has no
        // body.
        int step = stateD + 81;
        stateC = step % 128;
        if (step % 2 != 0) {}
    }

    /**
     * Decodes four tags through decryptString and interns each one. Each call passes a one-slot
     * array that decryptString fills with its result. A decoding failure escapes the constructor
     * through rethrow, so no instance is created.
     */
    public EncodeParams() {
        Object[] tagAResult;
        // For fling velocities below 65536 the shift yields 0, giving length 19.
        // MeasureSpec.getSize(0) masks off the mode bits of 0 and returns 0, so the shift byte is
        // 47.
        decryptString(19 + (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                "",
                (byte) (47 + View.MeasureSpec.getSize(0)), tagAResult = new Object[1]);
        // intern returns the string pool's canonical instance, so equal tags share one object.
        tagA = ((String) tagAResult[0]).intern();
        blank = "";
        float scrollFriction = ViewConfiguration.getScrollFriction();
        Object[] tagBResult;
        // The sign of the scroll friction picks the length: a positive friction gives 23 - 1 = 22
        // and zero gives 23. A pid below 2^22 shifts to 0, making the shift byte 79.
        decryptString(23 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                "",
                (byte) (79 + (android.os.Process.myPid() >> 22)), tagBResult = new Object[1]);
        tagB = ((String) tagBResult[0]).intern();
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        Object[] tagCResult;
        // A positive elapsed CPU time gives 32 - 1 = 31, and a zero time gives 32.
        decryptString(32 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                "",
                (byte) (35 + KeyEvent.keyCodeFromString("")), tagCResult = new Object[1]);
        tagC = ((String) tagCResult[0]).intern();
        Object[] tagDResult;
        // A touch slop below 256 shifts to 0, giving length 12; the shift byte is 107 minus the
        // dead-char result.
        decryptString(12 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                "",
                (byte) (107 - KeyEvent.getDeadChar(0, 0)), tagDResult = new Object[1]);
        tagD = ((String) tagDResult[0]).intern();
    }

    /**
     * Stores value under key in the shared map and returns whether it replaced a mapping: true
     * when the key already held a non-null value, false otherwise, including when the old value
     * was null. Both parity branches perform the same put, so the map ends up the same either way.
     * With stateB 1 the step is 80, which is even, so the second branch runs.
     */
    @Override
    public final boolean putEntry(String key, byte[] value) {
        int unused = 2 % 2;
        int step = stateB + 79;
        stateA = step % 128;
        if (step % 2 != 0) {
            // HashMap.put returns the earlier value for this key, or null, which is the only input
            // to the result.
            Object previous = entries.put(key, value);
            int replaced;
            try {
                int trap = 87 / 0;
                replaced = previous != null ? 1 : 0;
            } catch (Throwable e) {
                throw e;
            }
            switch (replaced) {
                case 0:
                    break;
                default:
                    return true;
            }
        } else {
            // The constants 48 and 50 only encode replaced versus new; 50 means the key had no
            // non-null value.
            switch (entries.put(key, value) != null ? 48 : 50) {
                case 50:
                    break;
                default:
                    return true;
            }
        }
        // Reached only for a new key; the counters move again, for example stateA 80 plus 89 gives
        // 169, stored in stateB as 41.
        int nextStep = stateA + 89;
        stateB = nextStep % 128;
        if (nextStep % 2 == 0) {
            try {
                ((Object) null).hashCode();
                return false;
            } catch (Throwable e) {
                throw e;
            }
        }
        return false;
    }

    /**
     * Compares nothing. It stores data under the same constant key that getDefaultEntry reads and
     * returns true only when that key already held a non-null value. Two calls in a row on an
     * empty map therefore return false and then true.
     */
    @Override
    public final boolean checkSignature(byte[] data) {
        int unused = 2 % 2;
        int step = stateA + 53;
        stateB = step % 128;
        if (step % 2 == 0) {}
        // The put happens before the result is chosen, so the new data replaces any earlier value
        // even when the result is true.
        switch (entries.put("", data) != null ? 74 : 62) {
            case 62:
                return false;
            default:
                {
                    int nextStep = stateB + 77;
                    stateA = nextStep % 128;
                    if (nextStep % 2 != 0) {}
                    return true;
                }
        }
    }

    /**
     * Returns the array last stored by checkSignature, or null when none was stored or after
     * clear. The map's own array reference is returned, so a caller that changes it also changes
     * the stored entry.
     */
    @Override
    public final byte[] getDefaultEntry() {
        int unused = 2 % 2;
        int step = stateB + 119;
        stateA = step % 128;
        if (step % 2 != 0) {}
        // Reads the same constant key that checkSignature writes; no other shown method writes
        // that key.
        byte[] value = entries.get("");
        int nextStep = stateA + 117;
        stateB = nextStep % 128;
        switch (nextStep % 2 == 0 ? 1 : 0) {
            case 0:
                return value;
            default:
                try {
                    int trap = 99 / 0;
                    return value;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * Ignores data and returns false; only the counters change, for example stateA 0 gives stateB
     * 103, then stateA (103 + 39) % 128 = 14.
     */
    @Override
    public final boolean setPublicKey(byte[] data) {
        int unused = 2 % 2;
        int step = stateA + 103;
        stateB = step % 128;
        if (step % 2 == 0) {}
        int nextStep = stateB + 39;
        stateA = nextStep % 128;
        if (nextStep % 2 != 0) {}
        return false;
    }

    /**
     * Returns a new zero-length array on each normal return; the map is not consulted.
     */
    @Override
    public final byte[] getPublicKey() {
        int unused = 2 % 2;
        int step = stateA + 87;
        stateB = step % 128;
        if (step % 2 == 0) {}
        byte[] value = new byte[0];
        int nextStep = stateA + 39;
        stateB = nextStep % 128;
        switch (nextStep % 2 == 0 ? 75 : 14) {
            case 75:
                try {
                    ((Object) null).hashCode();
                    return value;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return value;
        }
    }

    /**
     * Ignores data and returns false; nothing is stored.
     */
    @Override
    public final boolean setPrivateKey(byte[] data) {
        int unused = 2 % 2;
        int step = stateB + 47;
        stateA = step % 128;
        if (step % 2 != 0) {}
        int nextStep = stateB + 85;
        stateA = nextStep % 128;
        if (nextStep % 2 != 0) {}
        return false;
    }

    /**
     * Returns null in both branches; the shared map is not read.
     */
    @Override
    public final byte[] getPrivateKey() {
        int unused = 2 % 2;
        int step = stateB + 123;
        stateA = step % 128;
        byte[] value;
        switch (step % 2 != 0 ? 1 : 0) {
            case 0:
                value = null;
                break;
            default:
                try {
                    value = null;
                    int trap = 51 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        return value;
    }

    /**
     * Both parity branches set result to false, so the certificate is discarded and the normal
     * result is false.
     */
    @Override
    public final boolean setCertificate(byte[] data) {
        int unused = 2 % 2;
        int step = stateA + 41;
        stateB = step % 128;
        boolean result;
        switch (step % 2 == 0 ? 1 : 0) {
            case 0:
                result = false;
                break;
            default:
                result = false;
                break;
        }
        int nextStep = stateA + 51;
        stateB = nextStep % 128;
        switch (nextStep % 2 == 0 ? 77 : 43) {
            case 77:
                try {
                    ((Object) null).hashCode();
                    return result;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return result;
        }
    }

    /**
     * Returns null; nothing is read from the map.
     */
    @Override
    public final byte[] getCertificate() {
        int unused = 2 % 2;
        int step = stateA + 83;
        stateB = step % 128;
        if (step % 2 == 0) {}
        int nextStep = stateB + 35;
        stateA = nextStep % 128;
        switch (nextStep % 2 != 0 ? 0 : 1) {
            case 0:
                try {
                    ((Object) null).hashCode();
                    return null;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return null;
        }
    }

    /**
     * Empties the shared map in either branch. Because the map is static, this removes entries
     * written through any instance, including the one getDefaultEntry reads. storedList and the
     * tags are left as they are.
     */
    @Override
    public final void clear() {
        int unused = 2 % 2;
        int step = stateA + 57;
        stateB = step % 128;
        switch (step % 2 == 0 ? 0 : 1) {
            case 0:
                entries.clear();
                try {
                    int trap = ((Object[]) null).length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                entries.clear();
                break;
        }
        int nextStep = stateB + 105;
        stateA = nextStep % 128;
        switch (nextStep % 2 != 0 ? 0 : 1) {
            case 0:
                try {
                    int trap = ((Object[]) null).length;
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return;
        }
    }

    /**
     * Ignores data; the answer depends only on the parity of stateB + 119. stateB 0 gives 119,
     * which is odd, so the result is true, and stateB 1 gives 120, which is even, so it is false.
     */
    @Override
    public final boolean matchesData(byte[] data) {
        int unused = 2 % 2;
        int step = stateB + 119;
        stateA = step % 128;
        boolean result;
        switch (step % 2 != 0 ? 65 : 76) {
            case 65:
                result = true;
                break;
            default:
                result = false;
                break;
        }
        return result;
    }

    /**
     * Draws three keys, then a fourth while the argument list is built, and passes them to
     * dispatch with a constant selector and tag. The constant products wrap around in int
     * arithmetic. The result is cast to List, so the case dispatch selects must return a List or
     * null. Reordering the draws changes which value lands in which parameter.
     */
    public static List<byte[]> fetchAll() {
        Object[] args = new Object[0];
        int keyA = RuntimeMemory.nextKey();
        int keyB = RuntimeMemory.nextKey();
        int keyC = RuntimeMemory.nextKey();
        // The fourth nextKey call is evaluated as an argument, after keyA, keyB and keyC have been
        // drawn.
        return (List) dispatch(keyA, -1375789191 * -1731048014, args, RuntimeMemory.nextKey(), keyB, keyC,
                1375789191 * 151518551);
    }

    /**
     * Same call shape as fetchAll, but the list goes in args[0] and dispatch's return value is
     * dropped; the selected case must accept a List in args[0].
     */
    public static void storeAll(List<byte[]> list) {
        Object[] args = {list};
        int keyA = RuntimeMemory.nextKey();
        int keyB = RuntimeMemory.nextKey();
        int keyC = RuntimeMemory.nextKey();
        dispatch(keyA, -311698875 * 1450129045, args, RuntimeMemory.nextKey(), keyB, keyC, 311698875 * -1851595397);
    }

    /**
     * Passes this as args[0]; the result is cast to byte[], so the selected case must return a
     * byte array or null.
     */
    @Override
    public final byte[] getEncodedEntry() {
        Object[] args = {this};
        int keyA = RuntimeMemory.nextKey();
        int keyB = RuntimeMemory.nextKey();
        int keyC = RuntimeMemory.nextKey();
        return (byte[]) dispatch(keyA, 430906241 * 96437105, args, RuntimeMemory.nextKey(), keyB, keyC,
                -430906241 * 96437105);
    }

    /**
     * Returns false for null data and leaves the map untouched. Otherwise it stores a re-encoded
     * copy under a key decoded at call time. It returns true only when that key already held a
     * non-null value, so the first store returns false.
     */
    @Override
    public final boolean storeEncodedEntry(byte[] data) {
        int unused = 2 % 2;
        if (data != null) {
            // Round-trips the bytes through a String in the platform default charset. The stored
            // array is a new object, and bytes that do not form valid characters in that charset
            // may not come back unchanged.
            byte[] bytes = new String(data).getBytes();
            Map map = entries;
            Object[] keyResult;
            // TextUtils.indexOf on an empty string finds nothing and returns -1, giving length 22
            // and shift byte 79.
            decryptString(23 + TextUtils.indexOf("", '0', 0),
                    "",
                    (byte) (80 + TextUtils.indexOf("", '0', 0)), keyResult = new Object[1]);
            // The key is decoded again on every call, so any decoding failure surfaces here as an
            // exception before anything is stored.
            switch (map.put(((String) keyResult[0]).intern(), bytes) != null ? 33 : 23) {
                case 33:
                    {
                        int step = stateA + 55;
                        stateB = step % 128;
                        if (step % 2 == 0) {}
                        return true;
                    }
                default:
                    return false;
            }
        }
        // Null data only moves the counters before returning false.
        int step = stateA + 53;
        stateB = step % 128;
        if (step % 2 == 0) {}
        return false;
    }

    /**
     * Ignores data. The result is true when stateB + 45 is odd, that is when stateB is even:
     * stateB 0 gives 45 and true, stateB 1 gives 46 and false.
     */
    @Override
    public final boolean acceptSessionData(byte[] data) {
        int unused = 2 % 2;
        int step = stateB + 45;
        stateA = step % 128;
        boolean result;
        switch (step % 2 != 0 ? 1 : 0) {
            case 1:
                result = true;
                break;
            default:
                result = false;
                break;
        }
        return result;
    }

    /**
     * Returns a new zero-length array on a normal return; nothing is read from the map.
     */
    @Override
    public final byte[] getSessionData() {
        int unused = 2 % 2;
        int step = stateA + 69;
        stateB = step % 128;
        if (step % 2 == 0) {}
        byte[] value = new byte[0];
        int nextStep = stateB + 49;
        stateA = nextStep % 128;
        switch (nextStep % 2 != 0 ? 58 : 84) {
            case 84:
                return value;
            default:
                try {
                    int trap = ((Object[]) null).length;
                    return value;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * Both branches build an empty array, so every call returns a new zero-length array.
     */
    @Override
    public final byte[] getMetadata() {
        int unused = 2 % 2;
        int step = stateA + 5;
        stateB = step % 128;
        byte[] value;
        switch (step % 2 == 0 ? 48 : 22) {
            case 22:
                value = new byte[0];
                break;
            default:
                value = new byte[0];
                break;
        }
        return value;
    }

    /**
     * Discards flag; only stateB changes, for example stateA 0 gives 31.
     */
    @Override
    public final void setFlag(boolean flag) {
        int unused = 2 % 2;
        int step = stateA + 31;
        stateB = step % 128;
        if (step % 2 == 0) {}
    }

    /**
     * The result is true when stateA + 39 is even, that is when stateA is odd: stateA 1 gives 40
     * and true, stateA 0 gives 39 and false. The second step updates stateB only and does not
     * change the result.
     */
    @Override
    public final boolean isEnabled() {
        int unused = 2 % 2;
        int step = stateA + 39;
        stateB = step % 128;
        boolean result;
        switch (step % 2 == 0 ? 1 : 0) {
            case 0:
                result = false;
                break;
            default:
                result = true;
                break;
        }
        int nextStep = stateA + 117;
        stateB = nextStep % 128;
        if (nextStep % 2 == 0) {}
        return result;
    }

    /**
     * Same shape as getEncodedEntry with its own selector and tag; the result is cast to byte[].
     */
    @Override
    public final byte[] getMarker() {
        Object[] args = {this};
        int keyA = RuntimeMemory.nextKey();
        int keyB = RuntimeMemory.nextKey();
        int keyC = RuntimeMemory.nextKey();
        return (byte[]) dispatch(keyA, -917432049 * 97377589, args, RuntimeMemory.nextKey(), keyB, keyC,
                917432049 * 1501505350);
    }

    /**
     * Returns false for any data, including null.
     */
    @Override
    public final boolean validateData(byte[] data) {
        int unused = 2 % 2;
        int step = stateA + 17;
        stateB = step % 128;
        if (step % 2 == 0) {}
        int nextStep = stateA + 97;
        stateB = nextStep % 128;
        if (nextStep % 2 == 0) {}
        return false;
    }

    /**
     * Leaves the map, storedList and tags unchanged; only stateA moves.
     */
    @Override
    public final void reset() {
        int unused = 2 % 2;
        int step = stateB + 115;
        stateA = step % 128;
        switch (step % 2 != 0 ? 30 : 36) {
            case 30:
                try {
                    int trap = ((Object[]) null).length;
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return;
        }
    }

    /**
     * Fills the character table and fallback that decryptString reads. It is called from the
     * static initializer after initKeys.
     */
    static void initTable() {
        table = new char[]{};
        fallback = '\u900e';
    }

    /**
     * Ignores args and returns the current storedList, which is null until case 2 of dispatch has
     * stored a list. The list object itself is returned, so every caller shares the same instance.
     */
    private static Object loadStored(Object[] args) {
        int unused = 2 % 2;
        int step = stateB + 3;
        stateA = step % 128;
        if (step % 2 != 0) {}
        List list = storedList;
        int nextStep = stateA + 81;
        stateB = nextStep % 128;
        switch (nextStep % 2 == 0 ? 0 : 1) {
            case 0:
                try {
                    ((Object) null).hashCode();
                    return list;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return list;
        }
    }

    // Selects one of the static operations from a mixed boolean-arithmetic expression over the keys.
    public static Object dispatch(int keyA, int selector, Object[] args, int keyD, int keyB, int keyC, int tag) {
        Object result;
        // Every term is computed in 32-bit int arithmetic, so products and sums wrap modulo 2^32.
        // The value depends on all six parameters, and any result other than 1, 2 or 3 falls to
        // the default case.
        switch (-713031680 + 1047202342 * tag + 164951516 * selector + 441125413 * ~(tag | selector | keyA)
                + 441125413 * (~(~selector | keyA) | ~(~keyA | tag)) + -441125413 * (~selector | ~(~tag | keyA)) + 606076928 * keyB
                + 689963008 * keyC + -299892736 * keyD + -1081737216 * ((tag + selector + keyB + -2044576983 * keyC + 1743660113 * keyD)
                * (tag + selector + keyB + -2044576983 * keyC + 1743660113 * keyD)) + -1618345984 * ((-782056376 + 2048727874 * tag
                + 2048728756 * selector + -441 * ~(tag | selector | keyA) + -441 * (~(~selector | keyA) | ~(~keyA | tag)) + 441 * (~selector | ~(~tag | keyA))
                + 2048728315 * keyB + 2142076211 * keyC + -1448904853 * keyD + 1885470720 * ((tag + selector + keyB + -2044576983 * keyC
                + 1743660113 * keyD) * (tag + selector + keyB + -2044576983 * keyC + 1743660113 * keyD))) * (-782056376
                + 2048727874 * tag + 2048728756 * selector + -441 * ~(tag | selector | keyA) + -441 * (~(~selector | keyA) | ~(~keyA | tag))
                + 441 * (~selector | ~(~tag | keyA)) + 2048728315 * keyB + 2142076211 * keyC + -1448904853 * keyD + 1885470720 * ((tag
                + selector + keyB + -2044576983 * keyC + 1743660113 * keyD) * (tag + selector + keyB + -2044576983 * keyC + 1743660113 * keyD))))) {
            // args[0] must be an EncodeParams or the cast throws ClassCastException. The case
            // returns a fresh array at once: length 1 when stateB + 11 is odd, that is when stateB
            // is even, and length 0 otherwise.
            case 1:
                {
                    EncodeParams owner = (EncodeParams) args[0];
                    int unused = 2 % 2;
                    int step = stateB + 11;
                    stateA = step % 128;
                    switch (step % 2 != 0 ? 88 : 62) {
                        case 88:
                            result = new byte[1];
                            return result;
                        default:
                            result = new byte[0];
                            return result;
                    }
                }
            // Keeps args[0] itself as storedList, without copying it, and yields null.
            case 2:
                {
                    List list = (List) args[0];
                    int unused = 2 % 2;
                    int step = stateB + 27;
                    stateA = step % 128;
                    if (step % 2 != 0) {}
                    storedList = list;
                    int nextStep = stateA + 69;
                    stateB = nextStep % 128;
                    if (nextStep % 2 == 0) {}
                    result = null;
                    break;
                }
            // Delegates to loadStored, which returns the list that case 2 last stored.
            case 3:
                result = loadStored(args);
                break;
            // Looks up the shared map under a key decoded at call time and yields the stored
            // array, or null when the key is absent. args[0] must be an EncodeParams.
            default:
                {
                    EncodeParams owner = (EncodeParams) args[0];
                    int unused = 2 % 2;
                    int step = stateB + 7;
                    stateA = step % 128;
                    if (step % 2 != 0) {}
                    Map map = entries;
                    Object[] keyResult;
                    decryptString(12 - (ViewConfiguration.getScrollBarSize() >> 8),
                            "",
                            (byte) (107 - (ViewConfiguration.getScrollDefaultDelay() >> 16)), keyResult = new Object[1]);
                    // decryptString writes its result into keyResult[0]. HashMap matches keys by
                    // equals and hashCode, so this key finds any equal string key.
                    result = (byte[]) map.get(((String) keyResult[0]).intern());
                    int nextStep = stateB + 117;
                    stateA = nextStep % 128;
                    if (nextStep % 2 != 0) {}
                    break;
                }
        }
        return result;
    }

    // Decodes an obfuscated string pair by pair over the character table; the result goes to out[0].
    private static void decryptString(int length, String input, byte shift, Object[] out) {
        // Every failure, reflective ones included, ends in the outer catch, which rethrows through
        // rethrow so that checked exceptions leave without a throws clause.
        try {
            Object source = input;
            Object[] output = out;
            int unused = 2 % 2;
            int step = cursorA + 115;
            cursorB = step % 128;
            if (step % 2 == 0) {}
            // The String is replaced by its char array in the same Object variable; a null input
            // stays null.
            if (source != null) {
                source = ((String) source).toCharArray();
            }
            char[] chars = (char[]) source;
            int count = length;
            char[] inputChars = chars;
            byte shiftValue = shift;
            // state carries the pair position plus the characters, rows and columns of the current
            // pair. It is passed by reference to the reflective helpers, so anything they set is
            // visible here.
            ParseState state = new ParseState();
            char[] alphabet = table;
            Throwable failure;
            decode: {
                // Builds a mapped copy of the table, one index at a time, through a static method
                // that takes an int and returns a Character. The original table array is left
                // unmodified.
                if (alphabet != null) {
                    char[] original = alphabet;
                    int alphabetLength = original.length;
                    char[] mapped = new char[alphabetLength];
                    int index = 0;
                    while (true) {
                        switch (index < alphabetLength ? 1 : 0) {
                            case 1:
                                {
                                    int target = index;
                                    char raw = original[index];
                                    char mappedChar;
                                    try {
                                        Object[] args = {(int) raw};
                                        // find is tried first; only when it returns null are the
                                        // load arguments computed and load called. The result is
                                        // cast to Method and invoked with a null receiver, so it
                                        // must be static.
                                        Object method = ReflectionCache.find(-797621131);
                                        if (method == null) {
                                            int first = 1913 - (android.os.Process.myTid() >> 22);
                                            int second = 21 - View.MeasureSpec.getMode(0);
                                            char marker = (char) (1 + ImageFormat.getBitsPerPixel(0));
                                            byte zero = (byte) 0;
                                            byte zeroCopy = (byte) zero;
                                            method = ReflectionCache.load(first, second, marker, -596643048, false,
                                                    decodeText(zero, zeroCopy, (byte) (zeroCopy | 0x39)), new Class[]{int.class});
                                        }
                                        // An exception thrown inside the invoked method arrives as
                                        // InvocationTargetException. It is kept in failure, and
                                        // the labelled break skips the rest of decoding and goes
                                        // straight to the rethrow.
                                        mappedChar = (Character) ((Method) method).invoke(null, args);
                                    } catch (Throwable thrown) {
                                        failure = thrown;
                                        break decode;
                                    }
                                    mapped[target] = mappedChar;
                                    index++;
                                    continue;
                                }
                            default:
                                {
                                    // Once every index is mapped, the copy replaces alphabet and
                                    // serves as the grid from here on.
                                    alphabet = mapped;
                                    int unusedMod = 2 % 2;
                                    break;
                                }
                        }
                        break;
                    }
                }
                char[] grid = alphabet;
                int remaining = count;
                char fallbackChar = fallback;
                char fallbackValue;
                try {
                    Object[] args = {(int) fallbackChar};
                    // The fallback character goes through the same int-to-Character mapping, and
                    // its result becomes the grid width.
                    Object method = ReflectionCache.find(-797621131);
                    if (method == null) {
                        int first = 1914 + TextUtils.indexOf("", '0', 0, 0);
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int second = 21
                                + (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                        char marker = (char) (android.os.Process.myPid() >> 22);
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        method = ReflectionCache.load(first, second, marker, -596643048, false,
                                decodeText(zero, zeroCopy, (byte) (zeroCopy | 0x39)), new Class[]{int.class});
                    }
                    fallbackValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decode;
                }
                char gridWidth = fallbackValue;
                byte shiftAmount = shiftValue;
                char[] encoded = inputChars;
                // decoded has exactly length slots; the input needs at least that many characters
                // or indexing throws.
                char[] decoded = new char[remaining];
                // An odd length leaves the last character unpaired, and it is decoded alone by
                // subtracting the shift. For length 5, index 4 is decoded here, and indices 0 to 3
                // form two pairs; for example 100 minus shift 7 gives 93.
                if (remaining % 2 != 0) {
                    remaining--;
                    decoded[remaining] = (char) (encoded[remaining] - shiftAmount);
                }
                if (remaining > 1) {
                    int pairStep = cursorB + 43;
                    cursorA = pairStep % 128;
                    // The parity of cursorB + 43 sets the starting offset to 1 or 0.
                    switch (pairStep % 2 != 0 ? 0 : 1) {
                        case 0:
                            state.position = 1;
                            break;
                        default:
                            state.position = 0;
                            break;
                    }
                    // Walks the input two characters at a time until position reaches remaining;
                    // breaking to this label skips the failure handling below.
                    pairs: while (true) {
                        switch (state.position < remaining ? 21 : 42) {
                            case 21:
                                state.firstChar = encoded[state.position];
                                state.secondChar = encoded[state.position + 1];
                                // An identical pair skips the grid, and each character is decoded
                                // by subtracting the shift.
                                if (state.firstChar == state.secondChar) {
                                    decoded[state.position] = (char) (state.firstChar - shiftAmount);
                                    decoded[state.position + 1] = (char) (state.secondChar - shiftAmount);
                                } else {
                                    // For a distinct pair, a reflective helper receives state and
                                    // the width several times and returns a column. Comparing that
                                    // column with state.secondColumn chooses one of three rules.
                                    int column;
                                    try {
                                        Object[] args = new Object[13];
                                        args[12] = state;
                                        args[11] = (int) gridWidth;
                                        args[10] = state;
                                        args[9] = state;
                                        args[8] = (int) gridWidth;
                                        args[7] = state;
                                        args[6] = state;
                                        args[5] = (int) gridWidth;
                                        args[4] = state;
                                        args[3] = state;
                                        args[2] = (int) gridWidth;
                                        args[1] = state;
                                        args[0] = state;
                                        Object method = ReflectionCache.find(-2084981567);
                                        if (method == null) {
                                            int first = 534 - Color.alpha(0);
                                            int second = 26 + TextUtils.lastIndexOf("", '0', 0);
                                            char marker = (char) (14821 + (ViewConfiguration.getScrollDefaultDelay() >> 16));
                                            byte zero = (byte) 0;
                                            byte zeroCopy = (byte) zero;
                                            method = ReflectionCache.load(first, second, marker, -1885142100, false,
                                                    decodeText(zero, zeroCopy, (byte) zeroCopy),
                                                    new Class[]{Object.class, Object.class, int.class, Object.class,
                                                    Object.class, int.class, Object.class, Object.class, int.class,
                                                    Object.class, Object.class, int.class, Object.class});
                                        }
                                        column = (Integer) ((Method) method).invoke(null, args);
                                    } catch (Throwable thrown) {
                                        failure = thrown;
                                        break;
                                    }
                                    // Same column: the first character's grid index comes from a
                                    // second helper, and the second character's index is row times
                                    // width plus column. For example, width 5, row 2 and column 3
                                    // give 13.
                                    if (column == state.secondColumn) {
                                        int columnStep = cursorB + 87;
                                        cursorA = columnStep % 128;
                                        if (columnStep % 2 != 0) {}
                                        int firstIndex;
                                        try {
                                            Object[] args = new Object[11];
                                            args[10] = state;
                                            args[9] = (int) gridWidth;
                                            args[8] = state;
                                            args[7] = (int) gridWidth;
                                            args[6] = (int) gridWidth;
                                            args[5] = state;
                                            args[4] = state;
                                            args[3] = (int) gridWidth;
                                            args[2] = (int) gridWidth;
                                            args[1] = state;
                                            args[0] = state;
                                            Object method = ReflectionCache.find(-416572190);
                                            if (method == null) {
                                                int first = 16777939 + Color.rgb(0, 0, 0);
                                                float maxVolume = AudioTrack.getMaxVolume();
                                                int second = 22 + (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                                                char marker = (char) View.getDefaultSize(0, 0);
                                                byte zero = (byte) 0;
                                                method = ReflectionCache.load(first, second, marker, -349099121, false,
                                                        decodeText(zero, (byte) zero, (byte) keyBytes.length),
                                                        new Class[]{Object.class, Object.class, int.class, int.class,
                                                        Object.class, Object.class, int.class, int.class, Object.class,
                                                        int.class, Object.class});
                                            }
                                            firstIndex = (Integer) ((Method) method).invoke(null, args);
                                        } catch (Throwable thrown) {
                                            failure = thrown;
                                            break;
                                        }
                                        int firstPosition = firstIndex;
                                        int secondPosition = state.secondRow * gridWidth + state.secondColumn;
                                        decoded[state.position] = grid[firstPosition];
                                        decoded[state.position + 1] = grid[secondPosition];
                                    } else if (state.firstRow == state.secondRow) {
                                        // Same row: both columns move one place left with
                                        // wraparound. Adding gridWidth - 1 rather than subtracting
                                        // 1 keeps the value non-negative, so column 0 of width 5
                                        // becomes (0 + 4) % 5 = 4.
                                        state.firstColumn = (state.firstColumn + gridWidth - 1) % gridWidth;
                                        state.secondColumn = (state.secondColumn + gridWidth - 1) % gridWidth;
                                        int firstPosition = state.firstRow * gridWidth + state.firstColumn;
                                        int secondPosition = state.secondRow * gridWidth + state.secondColumn;
                                        decoded[state.position] = grid[firstPosition];
                                        decoded[state.position + 1] = grid[secondPosition];
                                        int unusedMod = 2 % 2;
                                    } else {
                                        int firstPosition = state.firstRow * gridWidth + state.secondColumn;
                                        int secondPosition = state.secondRow * gridWidth + state.firstColumn;
                                        decoded[state.position] = grid[firstPosition];
                                        decoded[state.position + 1] = grid[secondPosition];
                                    }
                                }
                                // Advancing by 2 keeps position on pair boundaries.
                                state.position += 2;
                                continue;
                            default:
                                break pairs;
                        }
                        // Reached only after a break inside the switch following a failed
                        // reflective call, so failure is set when this jumps to the rethrow.
                        break decode;
                    }
                }
                int unusedTail = 2 % 2;
                // After the pairs are done, every character, including the odd trailing one, is
                // XORed with the same 16-bit constant; applying that XOR twice restores a
                // character.
                for (int i = 0; i < decoded.length; i++) {
                    int xorStep = cursorA + 65;
                    cursorB = xorStep % 128;
                    if (xorStep % 2 == 0) {}
                    decoded[i] ^= 0x359a;
                }
                // The result goes out through out[0], so the caller must pass a non-null array
                // with at least one slot.
                output[0] = new String(decoded);
                return;
            }
            // Unwraps one level: for reflective calls the cause is the exception raised by the
            // invoked method, and without a cause the caught Throwable itself is thrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Sets keyBytes, which decodeText reads, and seed. It is the first step of the static
     * initializer.
     */
    static void initKeys() {
        keyBytes = new byte[]{};
        seed = 140;
    }

    /**
     * Alternates between emitting a byte and computing the next value as the previous value minus
     * the next keyBytes entry. The result length is 1 - 2 * lengthSeed, so lengthSeed 0 yields one
     * byte, valueSeed + 65, returned before keyBytes is read. lengthSeed 1 gives length -1, and
     * the array allocation throws NegativeArraySizeException.
     */
    private static String decodeText(byte lengthSeed, int indexSeed, short valueSeed) {
        int value = valueSeed;
        byte[] source = keyBytes;
        int written = 0;
        // index is incremented before each read, so indexSeed 0 makes the first read keyBytes[4]
        // and indexSeed 1 makes it keyBytes[2].
        int index = 3 - 2 * indexSeed;
        value += 65;
        int length = 1 - 2 * lengthSeed;
        byte[] result = new byte[length];
        int base = 0;
        int delta = 0;
        int emit;
        // When keyBytes is null, the first emitted value is index minus length instead of
        // valueSeed + 65; with both seeds 0 that is 3 - 1 = 2.
        if (source == null) {
            base = index;
            delta = length;
            emit = 0;
        } else {
            emit = 1;
        }
        while (true) {
            if (emit != 0) {
                index++;
                result[written++] = (byte) value;
                if (written == length) {
                    // The two-argument String constructor uses each byte as the low 8 bits of a
                    // char with a zero high byte, so bytes map to chars 0 to 255 without any
                    // charset.
                    return new String(result, 0);
                }
                // The emitted value becomes the base for the next one. For example, with valueSeed
                // 10 and keyBytes[4] equal to 3, a two-byte result holds 75 and 72.
                base = value;
                delta = source[index];
                emit = 0;
                continue;
            }
            // value is an int here. Casting it to byte when it is stored keeps the low 8 bits, so
            // 300 is stored as 44.
            value = base + -delta;
            emit = 1;
        }
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type variable is erased, so the original Throwable is thrown unchanged.
        // The RuntimeException return type only lets callers write throw rethrow(...), and the
        // method never returns normally.
        throw (T) thrown;
    }
}
