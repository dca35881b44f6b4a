/*
 * Turns encoded character data back into strings in two ways, and routes calls to decoders through
 * a single selector. decryptPairs takes an encoded string two characters at a time through a
 * square lookup table decoded from charTableA, then applies a final XOR mask. decryptSegment cuts
 * a slice out of a table decoded from charTableB, optionally remaps each character against the
 * previous result, then rotates, reverses and shifts it. Both methods fetch helper methods from
 * ReflectionCache by integer key, and both write their result into element 0 of a caller-supplied
 * array. Both also update the shared static counters stateSeed and counterHigh, and the parity of
 * those counters picks branches, so results can depend on the state left by earlier calls.
 */
package com.sylatix.cpos.crypto.cipher.wrap;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.sylatix.cpos.crypto.d.StubKeyCipher;
import com.runtime.strings.IndexHolder;
import com.a.c.ParseState;
import com.a.crypto.reflect.ReflectionCache;
import java.lang.reflect.Method;

/**
 * Adds the string decoders and the dispatch entry point on top of StubKeyCipher; all state is
 * static and shared by every caller.
 */
public class KeyWrapCipher extends StubKeyCipher {
    private static char shiftA;

    private static char shiftB;

    private static char theChar;

    private static long startTime;

    /**
     * Encoded form of the square lookup table; decryptPairs maps it one character at a time into a
     * new local array each call and leaves this field unchanged.
     */
    private static char[] charTableA;

    /**
     * Encoded side length of the square table; decryptPairs maps it through the same per-character
     * method as charTableA to get the row width.
     */
    private static char pivotChar;

    /**
     * Encoded pool of characters that decryptSegment slices with params[0] and params[1]; it is
     * mapped again on every call and never overwritten.
     */
    private static char[] charTableB;

    /**
     * Replaced by initTableA, which sets keyIndexB in the same call.
     */
    private static byte[] tableA;

    private static int keyIndexB;

    /**
     * Replaced by initEncodedD, which sets keyIndexE in the same call.
     */
    private static byte[] encodedD;

    private static int keyIndexE;

    /**
     * stateSeed and counterHigh form a pair of step counters: each write stores the other counter
     * plus a constant, modulo 128, so from non-negative starting values both stay in 0..127.
     */
    private static int stateSeed;

    private static int counterHigh;

    /**
     * Only its length is read here, cast to a byte and passed to decodeString when a helper method
     * must be loaded.
     */
    private static byte[] keyBytes;

    // Selects one of the decoders from an opaque mix of the arguments.
    public static Object dispatch( int methodIndex, int mixA, Object[] args, int mixB, int mixC, int mixD, int mixE ) {

        // The selector is computed entirely in 32-bit int arithmetic, so every product and square
        // wraps silently. A caller reaches decodeFirst or decodeSecond only when the wrapped total
        // is exactly 1 or 2. Every other total falls through to deriveKey, which also makes
        // deriveKey the result for arbitrary argument combinations.
        switch ( 1314914304 + -211156802 * mixD + -491389116 * mixC + 2007367491 * ( mixD | ~( ~mixC | ~methodIndex ) | ~( mixC | methodIndex ) )
                + -2007367491 * ( ~( ~mixC | mixD ) | ~( ~mixC | methodIndex ) | ~( mixD | methodIndex ) ) + -2007367491 * ~( ~mixC | ~methodIndex ) + 1796210688 * mixE
                + -1818230784 * mixA + -914358272 * mixB + -2051670016 * ( ( mixD + mixC + mixE + 1351532378 * mixA + 1237199896 * mixB )
                * ( mixD + mixC + mixE + 1351532378 * mixA + 1237199896 * mixB ) ) + 1831469056 * ( ( -634933780 + 406040238 * mixD
                + 406038884 * mixC + -677 * ( mixD | ~( ~mixC | ~methodIndex ) | ~( mixC | methodIndex ) ) + 677 * ( ~( ~mixC | mixD ) | ~( ~mixC | methodIndex ) | ~( mixD | methodIndex ) )
                + 677 * ~( ~mixC | ~methodIndex ) + 406039561 * mixE + 1283666474 * mixA + 1712827608 * mixB + -77201408 * ( ( mixD + mixC + mixE
                + 1351532378 * mixA + 1237199896 * mixB ) * ( mixD + mixC + mixE + 1351532378 * mixA + 1237199896 * mixB ) ) )
                * ( -634933780 + 406040238 * mixD + 406038884 * mixC + -677 * ( mixD | ~( ~mixC | ~methodIndex ) | ~( mixC | methodIndex ) )
                + 677 * ( ~( ~mixC | mixD ) | ~( ~mixC | methodIndex ) | ~( mixD | methodIndex ) ) + 677 * ~( ~mixC | ~methodIndex ) + 406039561 * mixE + 1283666474 * mixA
                + 1712827608 * mixB + -77201408 * ( ( mixD + mixC + mixE + 1351532378 * mixA + 1237199896 * mixB )
                * ( mixD + mixC + mixE + 1351532378 * mixA + 1237199896 * mixB ) ) ) ) ) {

            case 1:
                return decodeFirst( args );

            case 2:
                return decodeSecond( args );

            default:
                return deriveKey( args );
        }
    }

    /**
     * Re-creates tableA and sets keyIndexB together; calling it again replaces whatever array was
     * held before.
     */
    static void initTableA() {
        tableA = new byte[] {  };
        keyIndexB = 233;
    }

    /**
     * Re-creates encodedD and sets keyIndexE together, in the same pattern as initTableA.
     */
    static void initEncodedD() {
        encodedD = new byte[] {  };
        keyIndexE = 244;
    }

    // Decodes a string pair by pair through a square lookup table whose width is the decoded pivot character.
    private static void decryptPairs( byte shift, String encrypted, int length, Object[] resultRef ) {
        // Every throwable, including checked exceptions from reflective invoke, ends in the outer
        // catch and leaves through rethrow, so the method needs no throws clause.
        try {
            Object source = encrypted;
            int unused = 2 % 2;
            // A null input leaves source null, so encChars is null. Any positive length then fails
            // on the first array read, and that failure also reaches rethrow.
            switch ( source != null ? 55 : 61 ) {
                case 55: {
                    source = ( (String) source ).toCharArray();
                    // These counter updates matter beyond this line, because the parity tests
                    // below (such as the pair loop and the final mask) read the same fields.
                    int step = counterHigh + 91;
                    stateSeed = step % 128;
                    if ( step % 2 != 0 ) {}
                    int unusedStep = 2 % 2;
                    break;
                }
                default:
                    break;
            }
            char[] encChars = (char[]) source;
            ParseState state = new ParseState();
            char[] table = charTableA;
            Throwable failure;
            decode: {
                // The decoded table is built into a fresh array and kept only in the local
                // variable, so charTableA keeps its encoded form for the next call.
                if ( table != null ) {
                    int step = stateSeed + 87;
                    counterHigh = step % 128;
                    if ( step % 2 == 0 ) {}
                    char[] srcTable = table;
                    int tableLength = srcTable.length;
                    char[] decodedTable = new char[tableLength];
                    for ( int i = 0; i < tableLength; i++ ) {
                        int loopStep = stateSeed + 109;
                        counterHigh = loopStep % 128;
                        if ( loopStep % 2 == 0 ) {}
                        int position = i;
                        char raw = srcTable[i];
                        char charValue;
                        try {
                            Object[] args = { (int) raw };
                            // The helper is looked up by integer key first; only on a miss is it
                            // loaded with arguments partly computed from platform values, and the
                            // result is then used as a reflective Method.
                            Object method = ReflectionCache.lookup( -797621131 );
                            if ( method == null ) {
                                int first = 1913 - ( ViewConfiguration.getDoubleTapTimeout() >> 16 );
                                int second = 21 + ( android.os.Process.myTid() >> 22 );
                                char third = (char) ( ViewConfiguration.getJumpTapTimeout() >> 16 );
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                method = ReflectionCache.load( first, second, third, -596643048, false,
                                        decodeString( zero, zeroCopy, (byte) ( zeroCopy | 0x39 ) ),
                                        new Class[] { int.class } );
                            }
                            charValue = (Character) ( (Method) method ).invoke( null, args );
                        } catch ( Throwable e ) {
                            failure = e;
                            // Leaving the labeled block jumps to the unwrap code after it, where
                            // an exception thrown inside the invoked method is surfaced instead of
                            // its reflective wrapper.
                            break decode;
                        }
                        decodedTable[position] = charValue;
                    }
                    table = decodedTable;
                }
                char[] lookupTable = table;
                int remaining = length;
                char pivot = pivotChar;
                char pivotValue;
                try {
                    Object[] args = { (int) pivot };
                    Object method = ReflectionCache.lookup( -797621131 );
                    if ( method == null ) {
                        int first = 1913 + ( ViewConfiguration.getDoubleTapTimeout() >> 16 );
                        int second = 21 + Color.red( 0 );
                        char third = (char) ( ViewConfiguration.getScrollDefaultDelay() >> 16 );
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        method = ReflectionCache.load( first, second, third, -596643048, false,
                                decodeString( zero, zeroCopy, (byte) ( zeroCopy | 0x39 ) ),
                                new Class[] { int.class } );
                    }
                    pivotValue = (Character) ( (Method) method ).invoke( null, args );
                } catch ( Throwable e ) {
                    failure = e;
                    break decode;
                }
                // The decoded pivot is the table width: every lookup below computes row * width +
                // column, so lookupTable needs at least width * width entries for the rows and
                // columns it produces.
                char width = pivotValue;
                char[] output = new char[remaining];
                // An odd length peels off the last character, which is decoded by subtracting
                // shift, and shortens remaining so that the pair loop sees an even count. For
                // length 5: output[4] = encChars[4] - shift, and the pairs start at 0 and 2.
                if ( remaining % 2 != 0 ) {
                    int step = counterHigh + 49;
                    stateSeed = step % 128;
                    if ( step % 2 != 0 ) {}
                    remaining--;
                    output[remaining] = (char) ( encChars[remaining] - shift );
                    int nextStep = stateSeed + 37;
                    counterHigh = nextStep % 128;
                    if ( nextStep % 2 == 0 ) {}
                    int unusedOdd = 2 % 2;
                }
                // With fewer than two characters left (input length 0 or 1) the pair loop is
                // skipped entirely.
                switch ( remaining > 1 ? 1 : 17 ) {
                    case 17:
                        break;
                    default: {
                        int step = counterHigh + 39;
                        stateSeed = step % 128;
                        switch ( step % 2 != 0 ? 1 : 0 ) {
                            case 0:
                                state.index = 0;
                                break;
                            default:
                                state.index = 0;
                                break;
                        }
                        // Each iteration consumes two input characters and writes two output
                        // characters at state.index and state.index + 1.
                        while ( state.index < remaining ) {
                            int pairStep = stateSeed + 69;
                            counterHigh = pairStep % 128;
                            pair: {
                                samePair: {
                                    if ( pairStep % 2 == 0 ) {
                                        state.value = encChars[state.index];
                                        state.value2 = encChars[state.index >>> 0];
                                        if ( state.value == state.value2 ) {
                                            break samePair;
                                        }
                                    } else {
                                        // On this path the pair is the current character and the
                                        // one after it; an identical pair skips the table and goes
                                        // to the plain shift below.
                                        state.value = encChars[state.index];
                                        state.value2 = encChars[state.index + 1];
                                        switch ( state.value == state.value2 ? 0 : 1 ) {
                                            case 0:
                                                break samePair;
                                            default:
                                                break;
                                        }
                                    }
                                    // The state object and the width are passed to the helper
                                    // several times over. The row and column fields read later
                                    // (firstRow, secondRow, firstColumn, value3) are not assigned
                                    // anywhere in this method itself.
                                    int matchValue;
                                    try {
                                        Object[] args = new Object[13];
                                        args[12] = state;
                                        args[11] = (int) width;
                                        args[10] = state;
                                        args[9] = state;
                                        args[8] = (int) width;
                                        args[7] = state;
                                        args[6] = state;
                                        args[5] = (int) width;
                                        args[4] = state;
                                        args[3] = state;
                                        args[2] = (int) width;
                                        args[1] = state;
                                        args[0] = state;
                                        Object method = ReflectionCache.lookup( -2084981567 );
                                        if ( method == null ) {
                                            int first = 534 + View.resolveSize( 0, 0 );
                                            int second = 25 - TextUtils.getCapsMode( "", 0, 0 );
                                            char third = (char) ( 14821 - KeyEvent.normalizeMetaState( 0 ) );
                                            byte zero = (byte) 0;
                                            byte zeroCopy = (byte) zero;
                                            method = ReflectionCache.load( first, second, third, -1885142100, false,
                                                    decodeString( zero, zeroCopy, (byte) zeroCopy ),
                                                    new Class[] { Object.class, Object.class, int.class, Object.class,
                                                    Object.class, int.class, Object.class, Object.class, int.class,
                                                    Object.class, Object.class, int.class, Object.class } );
                                        }
                                        matchValue = (Integer) ( (Method) method ).invoke( null, args );
                                    } catch ( Throwable e ) {
                                        failure = e;
                                        break decode;
                                    }
                                    // When the helper's result equals value3, a second helper
                                    // supplies the first table index directly. The second index
                                    // still comes from secondRow and value3.
                                    if ( matchValue == state.value3 ) {
                                        int matchStep = stateSeed + 107;
                                        counterHigh = matchStep % 128;
                                        if ( matchStep % 2 == 0 ) {}
                                        int indexValue;
                                        try {
                                            Object[] args = new Object[11];
                                            args[10] = state;
                                            args[9] = (int) width;
                                            args[8] = state;
                                            args[7] = (int) width;
                                            args[6] = (int) width;
                                            args[5] = state;
                                            args[4] = state;
                                            args[3] = (int) width;
                                            args[2] = (int) width;
                                            args[1] = state;
                                            args[0] = state;
                                            Object method = ReflectionCache.lookup( -416572190 );
                                            if ( method == null ) {
                                                int first = 723 - View.getDefaultSize( 0, 0 );
                                                int second = 23 + ( ViewConfiguration.getTapTimeout() >> 16 );
                                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                                char third = (char) ( 1 - ( elapsedRealtime < 0L ? -1
                                                        : elapsedRealtime == 0L ? 0 : 1 ) );
                                                byte zero = (byte) 0;
                                                method = ReflectionCache.load( first, second, third, -349099121, false,
                                                        decodeString( zero, (byte) zero, (byte) keyBytes.length ),
                                                        new Class[] { Object.class, Object.class, int.class,
                                                        int.class, Object.class, Object.class, int.class, int.class,
                                                        Object.class, int.class, Object.class } );
                                            }
                                            indexValue = (Integer) ( (Method) method ).invoke( null, args );
                                        } catch ( Throwable e ) {
                                            failure = e;
                                            break decode;
                                        }
                                        int firstIndex = indexValue;
                                        int secondIndex = state.secondRow * width + state.value3;
                                        output[state.index] = lookupTable[firstIndex];
                                        output[state.index + 1] = lookupTable[secondIndex];
                                        break pair;
                                    }
                                    // Two characters in the same row each move one column to the
                                    // left, wrapping around. Adding width before subtracting 1
                                    // keeps the operand non-negative, so % cannot return a
                                    // negative column. For width 5: column 0 becomes 4, and column
                                    // 3 becomes 2.
                                    switch ( state.firstRow == state.secondRow ? 0 : 1 ) {
                                        case 0: {
                                            state.firstColumn = ( state.firstColumn + width - 1 ) % width;
                                            state.value3 = ( state.value3 + width - 1 ) % width;
                                            int firstIndex = state.firstRow * width + state.firstColumn;
                                            int secondIndex = state.secondRow * width + state.value3;
                                            output[state.index] = lookupTable[firstIndex];
                                            output[state.index + 1] = lookupTable[secondIndex];
                                            break;
                                        }
                                        default: {
                                            // For pairs in different rows the columns are swapped:
                                            // the first character takes the second's column in its
                                            // own row, and the second takes the first's column in
                                            // its own row.
                                            int firstIndex = state.firstRow * width + state.value3;
                                            int secondIndex = state.secondRow * width + state.firstColumn;
                                            output[state.index] = lookupTable[firstIndex];
                                            output[state.index + 1] = lookupTable[secondIndex];
                                            break;
                                        }
                                    }
                                    break pair;
                                }
                                // A pair of identical characters is decoded the same way as a lone
                                // trailing character, by subtracting shift from each.
                                output[state.index] = (char) ( state.value - shift );
                                output[state.index + 1] = (char) ( state.value2 - shift );
                                int unusedPair = 2 % 2;
                            }
                            state.index += 2;
                        }
                        break;
                    }
                }
                // stateSeed is not written inside this loop, so maskStep has the same parity on
                // every pass and one branch is used throughout. maskStep is even when stateSeed is
                // odd.
                int i = 0;
                while ( true ) {
                    switch ( i < output.length ? 0 : 1 ) {
                        case 1:
                            // The result is handed back through resultRef, so callers must pass an
                            // array with at least one element.
                            resultRef[0] = new String( output );
                            return;
                        default: {
                            int maskStep = stateSeed + 79;
                            counterHigh = maskStep % 128;
                            // On the even branch only indices 0, 17, 34 and so on are XORed, with
                            // 0x1020. A 20-character output has just indices 0 and 17 changed. On
                            // the odd branch every character is XORed with 0x359a.
                            if ( maskStep % 2 == 0 ) {
                                output[i] ^= 0x1020;
                                i += 17;
                            } else {
                                output[i] ^= 0x359a;
                                i++;
                            }
                            int unusedMask = 2 % 2;
                            continue;
                        }
                    }
                }
            }
            // failure is set only by the reflective catch blocks. When it wraps a cause (as an
            // invocation failure does), the cause is thrown instead of the wrapper.
            Throwable cause = failure.getCause();
            if ( cause != null ) {
                throw cause;
            }
            throw failure;
        } catch ( Throwable undeclared ) {
            throw rethrow( undeclared );
        }
    }

    // Decodes a segment of the second table: optional per-character masking, then rotation, reversal and shift.
    private static void decryptSegment( int[] params, boolean reversed, String data, Object[] resultRef ) {
        // Uses the same pattern as decryptPairs: any throwable is routed through rethrow, and
        // reflective failures are unwrapped at the end.
        try {
            Object source = data;
            int unused = 2 % 2;
            int step = stateSeed + 39;
            counterHigh = step % 128;
            if ( step % 2 == 0 ) {
                int marker;
                try {
                    int trap = 47 / 0;
                    marker = source != null ? 62 : 61;
                } catch ( Throwable e ) {
                    throw e;
                }
                switch ( marker ) {
                    case 61:
                        break;
                    default:
                        source = ( (String) source ).getBytes( "ISO-8859-1" );
                        break;
                }
            } else if ( source != null ) {
                source = ( (String) source ).getBytes( "ISO-8859-1" );
            }
            // Non-null data has been turned into ISO-8859-1 bytes, one byte per character. Null
            // data leaves dataBytes null, which skips the masking stage below.
            byte[] dataBytes = (byte[]) source;
            IndexHolder counter = new IndexHolder();
            // params must hold at least four values: the start and length of the slice in the
            // table, a character shift, and a left-rotation count.
            int segmentStart = params[0];
            int segmentLen = params[1];
            int charShift = params[2];
            int rotation = params[3];
            char[] working = charTableB;
            Throwable failure;
            // When the table is non-null, the default branch decodes it and then falls through
            // into case 14 because it has no break. A null table goes straight to case 14, where
            // the arraycopy fails on the null source.
            decode: switch ( working != null ? 58 : 14 ) {
                default: {
                    int tableStep = counterHigh + 37;
                    stateSeed = tableStep % 128;
                    if ( tableStep % 2 != 0 ) {}
                    char[] srcTable = working;
                    int tableLength = srcTable.length;
                    char[] decodedTable = new char[tableLength];
                    for ( int i = 0; i < tableLength; i++ ) {
                        int position = i;
                        char raw = srcTable[i];
                        char charValue;
                        try {
                            Object[] args = { (int) raw };
                            // This mapping uses its own helper key, so it can differ from the
                            // per-character mapping that decryptPairs applies to charTableA.
                            Object method = ReflectionCache.lookup( 754460276 );
                            if ( method == null ) {
                                int first = 2744 - ( android.os.Process.getThreadPriority( 0 ) + 20 >> 6 );
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                long uptimeMillis = SystemClock.uptimeMillis();
                                method = ReflectionCache.load( first,
                                        43 - ( elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1 ),
                                        (char) ( 9555 + ( uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1 ) ),
                                        551719193, false, "", new Class[] { int.class } );
                            }
                            charValue = (Character) ( (Method) method ).invoke( null, args );
                        } catch ( Throwable e ) {
                            failure = e;
                            break decode;
                        }
                        decodedTable[position] = charValue;
                    }
                    working = decodedTable;
                }
                case 14: {
                    char[] segment = new char[segmentLen];
                    // The slice must lie inside the decoded table. A negative start or length, or
                    // start + length beyond the table, makes arraycopy throw, and that exception
                    // reaches rethrow.
                    System.arraycopy( working, segmentStart, segment, 0, segmentLen );
                    // dataBytes chooses the helper per position: a byte equal to 1 picks the first
                    // helper, and any other value picks the second. dataBytes therefore needs at
                    // least segmentLen entries.
                    if ( null != dataBytes ) {
                        char[] masked = new char[segmentLen];
                        char previous = '\0';
                        counter.value = 0;
                        while ( true ) {
                            // counter.value is not incremented anywhere in this loop body; it is
                            // passed to the helper called at the end of each pass, so the loop
                            // advances and ends only through that call.
                            if ( counter.value >= segmentLen ) {
                                segment = masked;
                                int unusedDone = 2 % 2;
                                break;
                            }
                            int maskStep = counterHigh + 65;
                            stateSeed = maskStep % 128;
                            if ( maskStep % 2 != 0 ) {}
                            switch ( dataBytes[counter.value] == 1 ? 73 : 1 ) {
                                case 73: {
                                    int position = counter.value;
                                    char current = segment[counter.value];
                                    char prior = previous;
                                    char charValue;
                                    try {
                                        Object[] args = new Object[2];
                                        args[1] = (int) prior;
                                        // Each helper receives the current slice character and the
                                        // previously decoded character, which is '\0' for position
                                        // 0, so every output depends on the one before it.
                                        args[0] = (int) current;
                                        Object method = ReflectionCache.lookup( -1720615258 );
                                        if ( method == null ) {
                                            int first = 516 + ImageFormat.getBitsPerPixel( 0 );
                                            int second = 19 - TextUtils.getCapsMode( "", 0, 0 );
                                            char third = (char) ( 37970
                                                    + ( ViewConfiguration.getKeyRepeatTimeout() >> 16 ) );
                                            byte zero = (byte) 0;
                                            byte zeroCopy = (byte) zero;
                                            method = ReflectionCache.load( first, second, third, -1788098101, false,
                                                    decodeString( zero, zeroCopy, (byte) ( zeroCopy | 0x2e ) ),
                                                    new Class[] { int.class, int.class } );
                                        }
                                        charValue = (Character) ( (Method) method ).invoke( null, args );
                                    } catch ( Throwable e ) {
                                        failure = e;
                                        break decode;
                                    }
                                    masked[position] = charValue;
                                    int unusedMasked = 2 % 2;
                                    break;
                                }
                                default: {
                                    int position = counter.value;
                                    char current = segment[counter.value];
                                    char prior = previous;
                                    char charValue;
                                    try {
                                        Object[] args = new Object[2];
                                        args[1] = (int) prior;
                                        args[0] = (int) current;
                                        Object method = ReflectionCache.lookup( -833111577 );
                                        if ( method == null ) {
                                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                            int first = 514 + ( globalActionKeyTimeout < 0L ? -1
                                                    : globalActionKeyTimeout == 0L ? 0 : 1 );
                                            int second = 19 + KeyEvent.normalizeMetaState( 0 );
                                            char third = (char) ( 37970 + TextUtils.indexOf( "", "", 0, 0 ) );
                                            byte zero = (byte) 0;
                                            byte zeroCopy = (byte) zero;
                                            method = ReflectionCache.load( first, second, third, -1035137398, false,
                                                    decodeString( zero, zeroCopy, (byte) ( zeroCopy | 0x2f ) ),
                                                    new Class[] { int.class, int.class } );
                                        }
                                        charValue = (Character) ( (Method) method ).invoke( null, args );
                                    } catch ( Throwable e ) {
                                        failure = e;
                                        break decode;
                                    }
                                    masked[position] = charValue;
                                    int unusedMasked = 2 % 2;
                                    break;
                                }
                            }
                            // The decoded character, not the input character, becomes the chaining
                            // value for the next position.
                            previous = masked[counter.value];
                            try {
                                Object[] args = new Object[2];
                                args[1] = counter;
                                args[0] = counter;
                                Object method = ReflectionCache.lookup( 2086652784 );
                                if ( method == null ) {
                                    float pointLength = PointF.length( 0.0F, 0.0F );
                                    int first = 1667 - ( pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1 );
                                    int second = 36 - ImageFormat.getBitsPerPixel( 0 );
                                    char third = (char) ( 53982 + ( ViewConfiguration.getPressedStateDuration() >> 16 ) );
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = ReflectionCache.load( first, second, third, 1883601949, false,
                                            decodeString( zero, zeroCopy, (byte) ( zeroCopy | 0x31 ) ),
                                            new Class[] { Object.class, Object.class } );
                                }
                                ( (Method) method ).invoke( null, args );
                            } catch ( Throwable e ) {
                                failure = e;
                                break decode;
                            }
                        }
                    }
                    // Rotates the slice left by rotation places through a copy. For "abcde" with
                    // rotation 2, temp[0..1] = "ab" goes to the end and temp[2..4] = "cde" to the
                    // front, giving "cdeab". rotation must not exceed segmentLen, or arraycopy
                    // throws.
                    if ( rotation > 0 ) {
                        int rotateStep = stateSeed + 27;
                        counterHigh = rotateStep % 128;
                        if ( rotateStep % 2 == 0 ) {}
                        char[] temp = new char[segmentLen];
                        System.arraycopy( segment, 0, temp, 0, segmentLen );
                        System.arraycopy( temp, 0, segment, segmentLen - rotation, rotation );
                        System.arraycopy( temp, rotation, segment, 0, segmentLen - rotation );
                    }
                    // Reversal runs after rotation, so the order matters: "cdeab" becomes "baedc".
                    switch ( reversed ? 1 : 0 ) {
                        case 1: {
                            char[] temp = new char[segmentLen];
                            counter.value = 0;
                            while ( counter.value < segmentLen ) {
                                temp[counter.value] = segment[segmentLen - counter.value - 1];
                                counter.value++;
                            }
                            segment = temp;
                            int unusedReverse = 2 % 2;
                            break;
                        }
                        default:
                            break;
                    }
                    // Only a positive shift is applied, so zero and negative values leave the
                    // characters unchanged. The subtraction is done in char arithmetic, which
                    // wraps modulo 65536; for example 'd' (100) minus 3 gives 'a'.
                    if ( charShift > 0 ) {
                        int shiftStep = counterHigh + 51;
                        stateSeed = shiftStep % 128;
                        switch ( shiftStep % 2 != 0 ? 1 : 0 ) {
                            case 0:
                                counter.value = 0;
                                break;
                            default:
                                counter.value = 0;
                                break;
                        }
                        while ( counter.value < segmentLen ) {
                            segment[counter.value] = (char) ( segment[counter.value] - params[2] );
                            counter.value++;
                        }
                    }
                    // The finished slice goes back through resultRef[0], in the same way as
                    // decryptPairs.
                    resultRef[0] = new String( segment );
                    return;
                }
            }
            // Reached only after a reflective call fails. The wrapped cause is preferred, so
            // callers see the helper's own exception.
            Throwable cause = failure.getCause();
            if ( cause != null ) {
                throw cause;
            }
            throw failure;
        } catch ( Throwable undeclared ) {
            throw rethrow( undeclared );
        }
    }
}
