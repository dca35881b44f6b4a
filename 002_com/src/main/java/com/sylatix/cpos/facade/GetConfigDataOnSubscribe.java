/*
 * Implements an RxJava Single source that fetches configuration data and emits it as a ConfigData.
 * subscribe gets the package name from the context, obtains an IPosService and a boolean flag
 * through PosManager.dispatch, calls execute with the list, and parses the returned JSON with the
 * manager's Gson. On an UnsupportedOperationException it reads a message from the exception
 * reflectively, parses it into a BytecodeInterpreter and emits a detailed or a generic
 * PosException; other failures emit the generic IEC000 message. The static helpers build strings
 * at runtime from static tables, using helper methods resolved through ReflectionCache, and they
 * share the static seq counters.
 */
package com.sylatix.cpos.facade;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.RemoteException;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.a.c.IndexedChar;
import com.a.c.ParseState;
import com.a.crypto.reflect.ReflectionCache;
import com.google.gson.Gson;
import com.sylatix.cpos.IPosService;
import com.sylatix.cpos.R;
import com.sylatix.cpos.facade.exception.BytecodeInterpreter;
import com.sylatix.cpos.facade.exception.PosException;
import com.sylatix.cpos.facade.model.ConfigData;

import a.c.i.a.a.c.CounterHolder;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleOnSubscribe;

import java.lang.reflect.Method;
import java.util.List;

final class GetConfigDataOnSubscribe implements SingleOnSubscribe<ConfigData> {
    /**
     * Character grid for decodePlayfair: each entry is passed through a resolved mapping method,
     * then indexed as row * width + column.
     */
    private static char[] charTable;
    /**
     * Passed through the same mapping method as the grid entries; the result is the grid width
     * used by decodePlayfair.
     */
    private static char offsetChar;
    /**
     * Assigned by initConstants; decodeXorText applies this field, constantInt and constantChar,
     * each combined with a fixed 64-bit mask, to every output character.
     */
    private static long constantLong;
    private static int constantInt;
    private static char constantChar;
    /**
     * Counters updated to (other counter + constant) % 128 at several points; decodePlayfair reads
     * seqB's parity, and the other assignments only move values between the counters.
     */
    private static int seqA;
    private static int seqB;
    private static int seqC;
    private static int seqD;
    /**
     * Byte table read by decodeLiteral, assigned by initStringTable together with keyOffset.
     */
    private static byte[] stringTable;
    private static int keyOffset;

    /**
     * Source of the package name passed to execute; it may be null, in which case an empty name is
     * sent.
     */
    private Context context;
    private List list;
    private PosManager manager;

    /**
     * Stores the three references without checks, so a null manager or list only surfaces when
     * subscribe runs.
     */
    GetConfigDataOnSubscribe(PosManager posManager, Context context, List list) {
        this.manager = posManager;
        this.context = context;
        this.list = list;
    }

    static {
        // initStringTable runs before anything else, so stringTable is assigned before any
        // decodeLiteral call, and initConstants sets the mixing constants that decodeXorText
        // needs.
        initStringTable();
        seqA = 0;
        seqB = 1;
        seqC = 0;
        seqD = 1;
        initConstants();
        charTable = new char[0];
        offsetChar = '\u900f';
    }

    @Override
    public final void subscribe(@NonNull SingleEmitter<ConfigData> singleEmitter) throws Throwable {
        int i = 2 % 2;
        try {
            String str;
            // A null context falls back to an empty package name instead of throwing.
            if (context != null) {
                int i2 = seqD + 107;
                seqC = i2 % 128;
                str = context.getPackageName();
            } else {
                str = "";
            }
            String str2 = str;
            // Three counter values are taken first and then passed in a different order (second,
            // third, first) with a fourth fresh value, so changing the order of these calls
            // changes which value lands in which argument slot. The constant products overflow int
            // and wrap under Java arithmetic.
            int first = CounterHolder.nextCount();
            int second = CounterHolder.nextCount();
            int third = CounterHolder.nextCount();
            IPosService configProvider = (IPosService) PosManager.dispatch(
                    second,
                    -1967043421 * 1110634474,
                    CounterHolder.nextCount(),
                    third,
                    first,
                    new Object[]{manager},
                    1967043421 * 1278319305);

            int flagFirst = CounterHolder.nextCount();
            int flagSecond = CounterHolder.nextCount();
            int flagThird = CounterHolder.nextCount();
            // execute receives the list, a boolean obtained from a second dispatch on the same
            // manager, the package name and an empty string, and returns a JSON string.
            String execute = configProvider.execute(
                    list,
                    ((Boolean) PosManager.dispatch(
                            flagSecond,
                            -92317635 * -419877712,
                            CounterHolder.nextCount(),
                            flagThird,
                            flagFirst,
                            new Object[]{manager},
                            92317635 * -419877712)).booleanValue(),
                    str2,
                    ""
            );
            // Malformed JSON makes Gson throw a JsonSyntaxException, a RuntimeException that the
            // final Exception catch turns into the generic error.
            singleEmitter.onSuccess(PosManager.getGson(manager).fromJson(execute, ConfigData.class));
            int i3 = seqD + 47;
            seqC = i3 % 128;
        } catch (UnsupportedOperationException e) {
            // The service signals a structured failure through an UnsupportedOperationException
            // whose message carries JSON.
            Gson gson = PosManager.getGson(manager);
            String errorMessage;
            try {
                Object[] errorTriple = new Object[1];

                // decodeXorText writes a method name into errorTriple[0]; that name is then looked
                // up on Throwable.
                decodeXorText(
                        "",
                        "",
                        ViewConfiguration.getKeyRepeatTimeout() >> 16,
                        "",
                        (char) (android.os.Process.myPid() >> 22),
                        errorTriple
                );
                // Calls the looked-up no-argument Throwable method on the caught exception and
                // casts the result to String.
                errorMessage = (String) Throwable.class.getMethod(
                        (String) errorTriple[0],
                        new Class[0]
                ).invoke(e, new Object[0]);
            } catch (Throwable e4) {
                // Reflection wraps failures in InvocationTargetException, so its cause is
                // rethrown. Anything thrown inside this catch block is not caught by the sibling
                // catch clauses and leaves subscribe, which declares Throwable.
                Throwable targetException = e4.getCause();
                if (targetException != null) {
                    throw targetException;
                }
                throw e4;
            }

            // The message is parsed as JSON into a BytecodeInterpreter; a parse failure here also
            // leaves subscribe instead of reaching the generic handlers below.
            BytecodeInterpreter instance = (BytecodeInterpreter) gson.fromJson(
                    errorMessage,
                    BytecodeInterpreter.class
            );
            String code = instance.getCode();
            Object[] codeKey = new Object[1];
            // decodePlayfair writes the expected error code into codeKey[0]; the length and shift
            // arguments are computed from platform calls combined with constants.
            decodePlayfair(
                    13 + View.combineMeasuredStates(0, 0),
                    "",
                    (byte) (19 + KeyEvent.normalizeMetaState(0)),
                    codeKey
            );

            // equals compares content, so interning does not change the outcome of the comparison.
            if (code.equals(((String) codeKey[0]).intern())) {
                // A matching code produces a PosException carrying the service's title, details,
                // token and source. Unlike the other branches, this call does not check isDisposed
                // first.
                singleEmitter.onError(new PosException(
                        instance.getTitle(),
                        instance.getDetails(),
                        new PosException.ReflectiveInvoker(instance.getToken(), instance.getSource())
                ));
            } else if (!singleEmitter.isDisposed()) {
                // Any other code is reported with the localized IEC000 text, read through the
                // CPosSdk singleton's context rather than the context field.
                singleEmitter.onError(new PosException("", new StringBuilder("").append(CPosSdk.sINSTANCE.getmContext().getResources().getString(R.string.IEC000)).toString()));
            }
        } catch (RemoteException e2) {
            // Raised when the call into the remote service fails; the error is emitted only if the
            // subscriber has not disposed.
            if (!singleEmitter.isDisposed()) {
                singleEmitter.onError(new PosException("", new StringBuilder("").append(CPosSdk.sINSTANCE.getmContext().getResources().getString(R.string.IEC000)).toString()));
            }
        } catch (Exception e3) {
            // Catches every other Exception from the try block, including Gson parse errors and
            // failures inside dispatch.
            if (!singleEmitter.isDisposed()) {
                singleEmitter.onError(new PosException("", new StringBuilder("").append(CPosSdk.sINSTANCE.getmContext().getResources().getString(R.string.IEC000)).toString()));
            }
        }
    }

    /**
     * Sets the three constants that decodeXorText combines with a mask; the static block calls
     * this before any decoding.
     */
    static void initConstants() {
        constantLong = 6141327790511717110L;
        constantInt = 1406588583;
        constantChar = '\ud6a7';
    }

    // Decodes an obfuscated string and stores the result in objArr[0].
    private static void decodeXorText(String str, String str2, int i, String str3, char c, Object[] objArr) {
        try {
            char[] cArr = str3 != null ? str3.toCharArray() : null;
            char[] cArr2 = str2 != null ? str2.toCharArray() : null;
            char[] cArr3 = str != null ? str.toCharArray() : null;
            IndexedChar indexedChar = new IndexedChar();
            // The key arrays are copied so the working arrays can be changed per character without
            // touching the caller's data.
            char[] cArr4 = new char[cArr2.length];
            char[] cArr5 = new char[cArr.length];
            System.arraycopy(cArr2, 0, cArr4, 0, cArr4.length);
            System.arraycopy(cArr, 0, cArr5, 0, cArr5.length);
            cArr4[0] = (char) (cArr4[0] ^ c);
            cArr5[2] = (char) (cArr5[2] + i);
            int length = cArr3.length;
            char[] cArr6 = new char[length];
            // indexedChar holds the loop position and a value field. It is passed by reference to
            // the resolved helpers, which can read and change both.
            indexedChar.index = 0;
            while (indexedChar.index < length) {
                try {
                    // Each helper method is first looked up in ReflectionCache by id and resolved
                    // only on a miss, so the resolve arguments are computed at most until the
                    // cache is filled.
                    Object method = ReflectionCache.cached(691623119);
                    if (method == null) {
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        int i2 = 387 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int i3 = 28 + (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                        char c2 = (char) (24853 - (ViewConfiguration.getScrollBarSize() >> 8));
                        byte b = (byte) 0;
                        method = ReflectionCache.resolve(i2, i3, c2, 623109026, false,
                                decodeLiteral(b, (byte) (b | 0x14), (byte) 0), new Class[]{Object.class});
                    }
                    // Both indices come from helpers that receive indexedChar; intValue selects
                    // from the second key array, and intValue2 selects the slot of the first key
                    // array that is rewritten.
                    int intValue = (Integer) ((Method) method).invoke(null, new Object[]{indexedChar});

                    Object method2 = ReflectionCache.cached(1721191311);
                    if (method2 == null) {
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int i2 = 747 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                        int i3 = 23 - (KeyEvent.getMaxKeyCode() >> 16);
                        char c2 = (char) (56488 - (ViewConfiguration.getLongPressTimeout() >> 16));
                        byte b = (byte) 0;
                        method2 = ReflectionCache.resolve(i2, i3, c2, 1787690210, false,
                                decodeLiteral(b, (byte) (b | 0x13), (byte) 0), new Class[]{Object.class});
                    }
                    int intValue2 = (Integer) ((Method) method2).invoke(null, new Object[]{indexedChar});

                    // The key character at position index % 4 is scaled and passed with a second
                    // key character to a helper whose return value is ignored, so it can only act
                    // through indexedChar.
                    int i3 = cArr4[indexedChar.index % 4] * 32718;
                    char c2 = cArr5[intValue];
                    Object method3 = ReflectionCache.cached(-193013002);
                    if (method3 == null) {
                        method3 = ReflectionCache.resolve(191 + (ViewConfiguration.getPressedStateDuration() >> 16),
                                20 - MotionEvent.axisFromString(""),
                                (char) (38420 + ImageFormat.getBitsPerPixel(0)), -127636069, false, "",
                                new Class[]{Object.class, int.class, int.class});
                    }
                    ((Method) method3).invoke(null, new Object[]{indexedChar, i3, (int) c2});

                    int i4 = cArr4[intValue2] * 32718;
                    char c3 = cArr5[intValue];
                    Object method4 = ReflectionCache.cached(-2101715346);
                    if (method4 == null) {
                        method4 = ReflectionCache.resolve(2744 + View.combineMeasuredStates(0, 0),
                                42 + TextUtils.indexOf("", ""),
                                (char) (9556 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)), -1902057213, false,
                                "", new Class[]{int.class, int.class});
                    }
                    // The returned character replaces the second key array's entry at intValue2,
                    // so later characters use an updated key.
                    char charValue = (Character) ((Method) method4).invoke(null, new Object[]{i4, (int) c3});

                    cArr5[intValue2] = charValue;
                    // indexedChar.value is not assigned anywhere in this class; any change to it
                    // comes from the helpers that receive indexedChar.
                    cArr4[intValue2] = indexedChar.value;
                    // The long result of the XOR chain is narrowed to int and then to char, so
                    // only its low 16 bits reach the output.
                    cArr6[indexedChar.index] = (char) (int) (cArr3[indexedChar.index] ^ cArr4[intValue2]
                            ^ (constantLong ^ 0x103a833253d6d6a7L)
                            ^ (int) (constantInt ^ 0x103a833253d6d6a7L)
                            ^ (char) (int) (constantChar ^ 0x103a833253d6d6a7L));
                    indexedChar.index++;
                } catch (Throwable e) {
                    // Unwraps InvocationTargetException so the helper's own exception is the one
                    // rethrown.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            objArr[0] = new String(cArr6);
        } catch (Throwable th) {
            // rethrow lets checked throwables leave this method even though it declares none.
            throw rethrow(th);
        }
    }

    // Decodes a digraph-substituted string and stores the result in objArr[0].
    private static void decodePlayfair(int i, String str, byte b, Object[] objArr) {
        try {
            char[] cArr2 = null;
            if (str != null) {
                int i2 = seqB + 77;
                seqA = i2 % 128;
                cArr2 = str.toCharArray();
                // An odd counter sum dereferences null, throwing a NullPointerException that the
                // outer catch rethrows.
                if (i2 % 2 != 0) {
                    ((Object) null).hashCode();
                }
            }
            // i3 starts as the output length and later shrinks to the even prefix handled by the
            // pair loop; b2 is the shift subtracted from unpaired or doubled characters.
            int i3 = i;
            byte b2 = b;
            ParseState parseState = new ParseState();
            char[] table = charTable;
            // The grid is rebuilt entry by entry through a resolved mapping method; only the local
            // reference is replaced, so charTable itself is left unchanged.
            if (table != null) {
                int length = table.length;
                char[] decoded = new char[length];
                for (int i4 = 0; i4 < length; i4++) {
                    char c = table[i4];
                    char decodedChar;
                    try {
                        Object method = ReflectionCache.cached(-797621131);
                        if (method == null) {
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            int i5 = 1913 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
                            int i6 = 22 + ImageFormat.getBitsPerPixel(0);
                            char c1 = (char) Color.blue(0);
                            byte b3 = (byte) 0;
                            byte b4 = (byte) b3;
                            method = ReflectionCache.resolve(i5, i6, c1, -596643048, false,
                                    decodeLiteral(b3, b4, (byte) b4), new Class[]{int.class});
                        }
                        decodedChar = (Character) ((Method) method).invoke(null, new Object[]{(int) c});
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    decoded[i4] = decodedChar;
                }
                table = decoded;
            }

            char charValue;
            try {
                Object method = ReflectionCache.cached(-797621131);
                if (method == null) {
                    int i4 = 1913 - ExpandableListView.getPackedPositionType(0L);
                    int i5 = 21 + (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                    char c1 = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                    byte b3 = (byte) 0;
                    byte b4 = (byte) b3;
                    method = ReflectionCache.resolve(i4, i5, c1, -596643048, false,
                            decodeLiteral(b3, b4, (byte) b4), new Class[]{int.class});
                }
                // The grid width comes from mapping offsetChar through the same method used for
                // the grid entries.
                charValue = (Character) ((Method) method).invoke(null, new Object[]{(int) offsetChar});
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            char[] cArr4 = new char[i3];
            // For an odd length, the last character is only shifted by b2, and i3 drops by one so
            // that pairs never read past the end. For example, length 5 shifts index 4 and pairs
            // (0,1) and (2,3).
            if (i3 % 2 != 0) {
                cArr4[i3 - 1] = (char) (cArr2[i3 - 1] - b2);
                i3--;
            }
            if (i3 > 1) {
                int i5 = seqA + 91;
                seqB = i5 % 128;
                parseState.index = 0;
                int i6 = seqA + 47;
                seqB = i6 % 128;
                while (parseState.index < i3) {
                    parseState.first = cArr2[parseState.index];
                    parseState.second = cArr2[parseState.index + 1];
                    // A pair of identical characters cannot be placed as two different grid cells,
                    // so both characters are only shifted by b2.
                    if (parseState.first == parseState.second) {
                        cArr4[parseState.index] = (char) (parseState.first - b2);
                        cArr4[parseState.index + 1] = (char) (parseState.second - b2);
                    } else {
                        int column;
                        try {
                            Object method = ReflectionCache.cached(-2084981567);
                            if (method == null) {
                                int i7 = 534 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                int i8 = 25 - View.MeasureSpec.makeMeasureSpec(0, 0);
                                char c2 = (char) (16792037 + Color.rgb(0, 0, 0));
                                byte b3 = (byte) 0;
                                method = ReflectionCache.resolve(i7, i8, c2, -1885142100, false,
                                        decodeLiteral(b3, (byte) (b3 | 0x39), (byte) 0),
                                        new Class[]{Object.class, Object.class, int.class, Object.class,
                                                Object.class, int.class, Object.class, Object.class, int.class,
                                                Object.class, Object.class, int.class, Object.class});
                            }
                            // The resolved helper receives parseState by reference and fills its
                            // row and column fields. Its return value is compared with col2, and
                            // equality selects the same-column branch.
                            column = (Integer) ((Method) method).invoke(null, new Object[]{
                                    parseState, parseState, (int) charValue, parseState, parseState, (int) charValue,
                                    parseState, parseState, (int) charValue, parseState, parseState, (int) charValue,
                                    parseState});
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        if (column == parseState.col2) {
                            // Both letters share a column
                            int firstIndex;
                            try {
                                Object method = ReflectionCache.cached(-416572190);
                                if (method == null) {
                                    int i7 = 723 - (ViewConfiguration.getScrollBarSize() >> 8);
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    int i8 = 24
                                            - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                                    char c2 = (char) Color.argb(0, 0, 0, 0);
                                    byte b3 = (byte) 0;
                                    method = ReflectionCache.resolve(i7, i8, c2, -349099121, false,
                                            decodeLiteral(b3, (byte) (b3 | 0x35), (byte) 0),
                                            new Class[]{Object.class, Object.class, int.class, int.class,
                                                    Object.class, Object.class, int.class, int.class, Object.class,
                                                    int.class, Object.class});
                                }
                                // The first index comes from a resolved helper, while the second
                                // is computed directly from row2 and col2.
                                firstIndex = (Integer) ((Method) method).invoke(null, new Object[]{
                                        parseState, parseState, (int) charValue, (int) charValue, parseState,
                                        parseState, (int) charValue, (int) charValue, parseState, (int) charValue,
                                        parseState});
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            int secondIndex = parseState.row2 * charValue + parseState.col2;
                            cArr4[parseState.index] = table[firstIndex];
                            cArr4[parseState.index + 1] = table[secondIndex];
                        } else if (parseState.row1 == parseState.row2) {
                            // Both letters share a row: shift each column back by one
                            parseState.col1 = (parseState.col1 + charValue - 1) % charValue;
                            parseState.col2 = (parseState.col2 + charValue - 1) % charValue;
                            int firstIndex = parseState.row1 * charValue + parseState.col1;
                            int secondIndex = parseState.row2 * charValue + parseState.col2;
                            cArr4[parseState.index] = table[firstIndex];
                            cArr4[parseState.index + 1] = table[secondIndex];
                        } else {
                            // Rectangle: swap the columns
                            int firstIndex = parseState.row1 * charValue + parseState.col2;
                            int secondIndex = parseState.row2 * charValue + parseState.col1;
                            cArr4[parseState.index] = table[firstIndex];
                            cArr4[parseState.index + 1] = table[secondIndex];
                        }
                    }
                    // Advances by a whole pair; i3 is even here, so index + 1 stays in range.
                    parseState.index += 2;
                }
            }
            int i7 = seqA + 29;
            seqB = i7 % 128;
            for (int i2 = 0; i2 < cArr4.length; i2++) {
                // The XOR covers every output character, including the odd trailing one that
                // skipped the pair loop.
                cArr4[i2] = (char) (cArr4[i2] ^ 0x359a);
            }
            objArr[0] = new String(cArr4);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Assigns the byte table read by decodeLiteral along with keyOffset; the static block calls
     * this first.
     */
    static void initStringTable() {
        stringTable = new byte[0];
        keyOffset = 141;
    }

    /**
     * Builds 2 * i + 1 bytes. The first byte is 122 - i2, and each following byte is the previous
     * one minus the next stringTable entry, read from index 4 - 3 * i3 onward. For example, i = 2
     * gives five bytes and reads four table entries. new String(bytes, 0) turns each byte into a
     * char with high byte zero.
     */
    private static String decodeLiteral(int i, int i2, int i3) {
        int i4 = 3 - (i3 * 3);
        int i5 = 0;
        int length = (2 * i) + 1;
        byte[] bArr2 = stringTable;
        int i6 = 122 - i2;
        byte[] bArr = new byte[length];
        int i7 = 0;
        int i8 = 0;
        boolean z;
        // With a null table the loop starts at the subtraction step, using 122 - i2 and the
        // starting offset as its operands.
        if (bArr2 == null) {
            i7 = i6;
            i8 = i4;
            z = false;
        } else {
            z = true;
        }
        while (true) {
            if (z) {
                bArr[i5] = (byte) i6;
                if (++i5 == length) {
                    return new String(bArr, 0);
                }
                i7 = i6;
                i4++;
                i8 = bArr2[i4];
                z = false;
                continue;
            }
            i6 = i7 + -i8;
            z = true;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
