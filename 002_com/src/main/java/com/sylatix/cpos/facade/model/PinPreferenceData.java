package com.sylatix.cpos.facade.model;

import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import com.google.gson.annotations.SerializedName;
import com.guard.core.runtime.util.opaque.OpaqueValue;
import com.protect.crypto.reflect.CachedMethods;
import com.a.crypto.reflect.ReflectionCache;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Random;

/**
 * Gson maps the three annotated fields. Constructing an instance also updates shared state held in
 * a static field that is reached by reflection.
 */
public class PinPreferenceData {

    /**
     * The JSON key, not the field name, binds stored data. Changing the string stops existing data
     * from loading. The Boolean wrapper stays null when the key is absent rather than becoming
     * false.
     */
    @SerializedName("appPinEnabled")
    private Boolean appPinEnabled;

    @SerializedName("pin")
    private String pin;

    /**
     * Integer wrapper, null when the key is missing from the JSON.
     */
    @SerializedName("invalidPinCounter")
    private Integer invalidPinCounter;

    private static int[] keyTable;
    private static char[] charTable;
    private static int charTableBase;
    private static boolean charTableEnabled;
    private static boolean byteTableEnabled;
    private static int offsetA;
    private static int offsetB;
    private static int index;
    private static int step;
    private static byte[] tableBytes;
    private static int byteTableOffset;
    private static byte[] dataA;
    private static int keyOffset;
    private static byte[] dataB;
    private static int keyMask;
    private static byte[] keyBytes;
    private static int keyMask2;
    private static int counterA;
    private static int counterB;
    private static byte[] encodedThird;
    private static int initialKey;

    static {
        // Class initialization finishes before any constructor runs, so the tables the constructor
        // reads, such as keyBytes and keyMask2, are set by then.
        initBytes();
        counterA = 0; counterB = 1; initCounters();
        initKeyB();
        initKeyA();
        initTexts();
        index = 0; step = 1; offsetA = 0; offsetB = 1; initFlags();
        keyTable = new int[]{1587627372, -1673441867, 1070353175, -564201009, -1797679166, -524481570, -2005316038,
                1427664617, 1736404341, 1063207698, -2135999058, 37469166, -1872547172, 146317964, 270175685,
                -429369310, 1226340989, -1606083999};

        int next = step + 19;
        index = next % 128;
        if (next % 2 != 0) {
        }
    }

    /**
     * Reads a two-slot state array, a long[] then an int[], from a static field resolved by
     * reflection. If the stored time is ahead of now, it builds a fresh state. Otherwise it takes
     * the state returned by a reflective static call. Either way it moves slot 0 to base plus 5039
     * and writes the array back to the field.
     */
    public PinPreferenceData() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        try {
            // Both lookups use the same id, so the field read here is the field written at the
            // end. Resolving runs only on a cache miss.
            Object _reflFieldHolder = ReflectionCache.lookup(-291987719);
            if (_reflFieldHolder == null) {
                int _g1 = 2533 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                int _g2 = 44 - (android.os.Process.myPid() >> 22);
                char _g3 = (char) (41008 + View.getDefaultSize(0, 0));
                Object[] _sd = new Object[1];
                decodeFromDataC((byte) keyBytes[35], (byte) keyBytes[80], (byte) keyBytes[1], _sd);
                _reflFieldHolder = ReflectionCache.resolve(_g1, _g2, _g3, -494786156, false, (String) _sd[0], null);
            }
            Object[] _stored;
            long _now;
            Object[] _state;
            long _base;
            // A null stored array skips the clock call and takes the else branch. A stored time
            // equal to the current time also goes there, because the test is strictly greater.
            if ((_stored = (Object[]) ((Field) _reflFieldHolder).get(null)) != null && ((long[]) _stored[0])[0]
                    > (_now = ((Long) ((Method) CachedMethods.methods[0]).invoke(null)).longValue())) {
                // The stored timestamp lies in the future: start from a fresh state seeded from it.
                Object[] _fresh = {new long[1], new int[1]};
                int _seedOffset = 0;
                int _seedBase = -1751505227;
                ((long[]) _fresh[0])[0] = ((long[]) _stored[0])[0];
                int _mixA = 867095239;
                int _mixB = 666330494;
                // The bound is positive, so the result lies in [0, 1950245562). A new Random per
                // construction means the seed differs between instances.
                int _noise = new Random().nextInt(1950245562);
                int _seed = _seedBase + (934 * _mixA + -932 * _mixB + -933 * (~_mixB | ~(~_mixA | ~_noise))
                        + 933 * (~(~_mixB | ~_noise) | ~(~_mixB | _mixA)) + 933 * ~(_mixA | _mixB)
                        - ~-~-(-_seedOffset) - 1 - ~-1 - 1);
                // xorshift step (<< 13, >>> 17, << 5) written with bitwise identities
                int _shifted = _seed << 13;
                int _overlap = _seed & _shifted;
                int _mixed = (_overlap & ~-1 | ~0 & ~_overlap) & (_seed ^ _shifted | _seed & _shifted);
                int _folded = _mixed ^ _mixed >>> 17;
                int _shifted5 = _folded << 5;
                int _overlap5 = _folded & _shifted5;
                int _notOverlap5 = _overlap5 & ~-1 | ~0 & ~_overlap5;
                int _union5 = _folded ^ _shifted5 | _folded & _shifted5;
                int _xnor5 = _notOverlap5 ^ ~_union5;
                ((int[]) _fresh[1])[0] = _notOverlap5 & _union5;
                _state = _fresh;
                _base = _now;
            } else {
                Object[] _resp;
                try {
                    // The returned array must hold a long[] in slot 0. Otherwise the cast below
                    // throws ClassCastException, which reaches the outer catch.
                    int _p1 = -1751505227;
                    Object[] _sd = new Object[1];
                    byte _g1 = (byte) (-keyBytes[90]);
                    byte _g2 = (byte) (_g1 | 21);
                    byte _g3 = (byte) (_g2 | 8);
                    decodeFromDataC(_g1, _g2, _g3, _sd);
                    Class<?> _c = Class.forName((String) _sd[0]);
                    Object[] _sd22 = new Object[1];
                    decodeFromDataC((byte) keyBytes[36], (byte) (keyMask2 & 96), (byte) keyBytes[35], _sd22);
                    Method _m = _c.getMethod((String) _sd22[0], int.class);
                    _resp = (Object[]) _m.invoke(null, new Object[]{_p1});
                } catch (Throwable _invokeErr) {
                    // Unwraps the cause of the failed reflective call and rethrows it.
                    Throwable _cause;
                    // If looking up or calling the cause accessor itself fails, the cause of that
                    // failure is thrown in place of the original error. That failure itself is
                    // thrown when it has no cause.
                    try {
                        Class<?> _eCls = Throwable.class;
                        int[] _encodedName = {-866648497, -1253918429, -2028306755, 1703127941};
                        int _size = View.resolveSize(0, 0);
                        int _eight = 8;
                        int _opaque = OpaqueValue.get();
                        int _sizeBase = -964 - ~-(-(-963 * _size)) - 1;
                        int _scaledEight = -(-(965 * _eight));
                        int _negScaledEight = -(_scaledEight & ~-1 | ~0 & ~_scaledEight);
                        int _diffSum = ((_sizeBase | _negScaledEight) << 1) - (_sizeBase ^ _negScaledEight);
                        int _minusOne = -1;
                        int _baseSum = (_diffSum ^ _minusOne) + ((_diffSum & _minusOne) << 1);
                        int _zeroMask = ~0 & ~-1 | ~0 & ~-1;
                        int _sizeXnor = _size ^ ~_zeroMask;
                        int _sizeAnd = _size & _zeroMask;
                        int _sizeNot = ~(_size & ~0) & (_size | 0xffffffff);
                        int _sizeNotXnor = 0xffffffff ^ ~_sizeNot;
                        int _sizeNotAnd = ~0 & _sizeNot;
                        int _sizeTerm = _sizeAnd ^ _sizeNotAnd | _sizeAnd & _sizeNotAnd;
                        int _eightMask = ~0 & ~-1 | ~0 & ~-1;
                        int _eightXnor = _eight ^ ~_eightMask;
                        int _eightAnd = _eight & _eightMask;
                        int _eightNot = ~(_eight & ~0) & (_eight | 0xffffffff);
                        int _eightNotXnor = 0xffffffff ^ ~_eightNot;
                        int _eightNotAnd = ~0 & _eightNot;
                        int _eightTerm = _eightAnd ^ _eightNotAnd | _eightAnd & _eightNotAnd;
                        int _eightOpaqueXor = _eightTerm & ~_opaque | _opaque & ~_eightTerm;
                        int _eightOpaqueXnor = _eightTerm ^ ~_opaque;
                        int _eightOpaqueAnd = _eightTerm & _opaque;
                        int _eightOpaqueOr = _eightOpaqueXor ^ _eightOpaqueAnd | _eightOpaqueXor & _eightOpaqueAnd;
                        int _orXnor = _eightOpaqueOr ^ ~-1;
                        int _orAnd = _eightOpaqueOr & ~0;
                        int _orAndNot = _orAnd & ~-1 | ~0 & ~_orAnd;
                        int _orNot = ~_eightOpaqueOr | _eightOpaqueOr & ~0;
                        int _orNotXnor = _orAndNot ^ ~_orNot;
                        int _orNotAnd = _orAndNot & _orNot;
                        int _firstSum = _baseSum + -964 * (~(_sizeTerm & _orNotAnd) & (_sizeTerm | _orNotAnd)
                                | _sizeTerm & _orNotAnd);
                        int _eightXnorAll = _eight ^ ~-1;
                        int _eightNotA = ~(_eight & ~0);
                        int _eightNotB = ~_eight | _eight & ~0;
                        int _eightNotXnorB = _eightNotA ^ ~_eightNotB;
                        int _opaqueAnd = _opaque & (~0 & ~-1 | ~0 & ~-1);
                        int _opaqueNot = ~0 & (~(_opaque & ~0) & (_opaque | 0xffffffff));
                        int _notEightOrOpaque = _eightNotA & _eightNotB
                                | (_opaqueAnd ^ _opaqueNot | _opaqueAnd & _opaqueNot);
                        int _mixedAnd = _notEightOrOpaque & (~0 & ~-1 | ~0 & ~-1);
                        int _mixedNot = ~_notEightOrOpaque;
                        int _mixedNotXnor = 0xffffffff ^ ~_mixedNot;
                        int _mixedNotAnd = ~0 & _mixedNot;
                        int _mixedTerm = _mixedAnd ^ _mixedNotAnd | _mixedAnd & _mixedNotAnd;
                        int _notEight = ~_eight;
                        int _notEightSizeXor = _notEight & ~_size | _size & ~_notEight;
                        int _notEightSizeXnor = _notEight ^ ~_size;
                        int _notEightSizeAnd = _notEight & _size;
                        int _notEightSizeOr = _notEightSizeXor ^ _notEightSizeAnd | _notEightSizeXor & _notEightSizeAnd;
                        int _sizeOrXnor = _notEightSizeOr ^ ~-1;
                        int _sizeOrAnd = _notEightSizeOr & ~0;
                        int _sizeOrAndNot = ~(_sizeOrAnd & ~0) & (_sizeOrAnd | 0xffffffff);
                        int _sizeOrNot = ~_notEightSizeOr | _notEightSizeOr & ~0;
                        int _sizeOrNotXnor = _sizeOrAndNot ^ ~_sizeOrNot;
                        int _sizeOrNotAnd = _sizeOrAndNot & _sizeOrNot;
                        int _finalXor = ~(_mixedTerm & _sizeOrNotAnd) & (_mixedTerm | _sizeOrNotAnd);
                        int _finalXnor = _mixedTerm ^ ~_sizeOrNotAnd;
                        int _finalAnd = _mixedTerm & _sizeOrNotAnd;
                        int _secondSum = -964 * (_finalXor ^ _finalAnd | _finalXor & _finalAnd);
                        Object[] _nameHolder = new Object[1];
                        decodeStringFromInts(_encodedName,
                                (_firstSum & _secondSum) + (_firstSum ^ _secondSum | _firstSum & _secondSum), _nameHolder);
                        _cause = (Throwable) _eCls.getMethod((String) _nameHolder[0], (Class<?>[]) null)
                                .invoke(_invokeErr, (Object[]) null);
                    } catch (Throwable e10) {
                        Throwable ee = e10.getCause();
                        if (ee != null) {
                            throw ee;
                        }
                        throw e10;
                    }
                    // A null cause means the original throwable is rethrown unchanged.
                    if (_cause != null) {
                        throw _cause;
                    }
                    throw _invokeErr;
                }
                _state = _resp;
                _base = ((long[]) _resp[0])[0];
            }
            ((long[]) _state[0])[0] = _base + 5039L;
            // Slot 0 now holds base plus 5039, so the stored time can run ahead of the clock. For
            // example, with base 1000 the field gets 6039. A construction that reads a current
            // time of 2000 then takes the fresh-state branch.
            Object _reflFieldHolder2 = ReflectionCache.lookup(-291987719);
            if (_reflFieldHolder2 == null) {
                int _g1 = 2533 - View.MeasureSpec.makeMeasureSpec(0, 0);
                float mv = AudioTrack.getMinVolume();
                int _g2 = 44 + (mv > 0.0f ? 1 : mv == 0.0f ? 0 : -1);
                char _g3 = (char) (41009 + TextUtils.indexOf("", '0', 0, 0));
                Object[] _sd24 = new Object[1];
                decodeFromDataC((byte) keyBytes[35], (byte) keyBytes[80], (byte) keyBytes[1], _sd24);
                _reflFieldHolder2 = ReflectionCache.resolve(_g1, _g2, _g3, -494786156, false, (String) _sd24[0], null);
            }
            ((Field) _reflFieldHolder2).set(null, _state);
        } catch (Throwable _thrown) {
            // Every failure in the constructor, including the ones rethrown on purpose above,
            // leaves through rethrow.
            throw rethrow(_thrown);
        }
    }
}
