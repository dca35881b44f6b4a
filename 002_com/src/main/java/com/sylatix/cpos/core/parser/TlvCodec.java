/*
 * Turns raw encoded bytes into parsed results through two private static methods that each take
 * their arguments packed in an Object array. Both check their inputs, split the bytes into an
 * element list with one dispatch call, then pass that list and the other arrays to a second
 * dispatch call. That second call yields either a ParsedData or an output byte array. Both methods
 * share the two static counters: each arithmetic update stores a value modulo 128, and its parity
 * picks the branch that runs. Any failed input check ends in a ProcessingException carrying
 * ErrorCode2.X6F44.
 */
package com.sylatix.cpos.core.parser;

import app.internal.guard.util.OpaqueInt;
import com.sylatix.cpos.core.data.ParsedData;
import com.sylatix.cpos.c.a.ErrorCode2;
import com.sylatix.cpos.core.error.ProcessingException;
import com.sylatix.cpos.core.format.DataFormat;
import java.util.ArrayList;

/**
 * Declares no instance state; both methods are private and static and work only through their
 * arguments and the two shared counters below.
 */
public abstract class TlvCodec {
    /**
     * Read and rewritten by both methods on every call; values are stored as a Java remainder
     * modulo 128, so they stay between -127 and 127.
     */
    private static int opaqueState = 0;
    private static int opaqueStep = 1;

    // Splits the encoded input in the given format and builds a ParsedData from the elements and the auxiliary data.
    private static Object parseRecord(Object[] args) {
        // Arguments are positional: index 0 holds the encoded bytes, 1 the auxiliary bytes and 2
        // the format; a value of the wrong type at any index raises ClassCastException before any
        // check runs.
        byte[] encoded = (byte[]) args[0];
        byte[] auxData = (byte[]) args[1];
        DataFormat format = (DataFormat) args[2];
        int pad = 2 % 2;
        // Each call first derives the step counter from the state counter; later blocks repeat
        // this, alternating which of the two fields is written.
        int nextStep = opaqueState - ~-(~(0x13 & ~0) & (0x13 | 0xffffffff)) - 1 - ~-1 - 1;
        opaqueStep = nextStep % 128;
        if (nextStep % 2 == 0) {}
        // A null encoded array selects the default case and so reaches the ProcessingException at
        // the end; the label lets every inner check jump to that same exit.
        checks: switch (encoded != null ? 27 : 8) {
            case 27:
                {
                    int step = opaqueStep;
                    int xorPart = step ^ 0x65;
                    int xnorPart = step ^ ~101;
                    int carry = -((step & 0x65) << 1);
                    int nextState = (xorPart ^ -carry) + ((xorPart & -carry) << 1);
                    opaqueState = nextState % 128;
                    // The state parity chooses between two paths, and the path that completes
                    // still rejects a null format by breaking out to the exception.
                    switch (nextState % 2 != 0 ? 63 : 27) {
                        case 63:
                            {
                                int branch;
                                try {
                                    int trap = 56 / 0;
                                    branch = format != null ? 4 : 57;
                                } catch (Throwable e) {
                                    throw e;
                                }
                                switch (branch) {
                                    case 57:
                                        break checks;
                                    default:
                                        break;
                                }
                                break;
                            }
                        default:
                            switch (format != null ? 0 : 1) {
                                case 0:
                                    break;
                                default:
                                    break checks;
                            }
                            break;
                    }
                    int stepB = opaqueStep;
                    int xorB = ~(stepB & 0x4f) & (stepB | 0x4f);
                    int carryB = -((stepB & 0x4f) << 1);
                    int stateB = (xorB ^ -carryB) + ((xorB & -carryB) << 1);
                    opaqueState = stateB % 128;
                    // The minimum input length depends on this parity: the even path accepts three
                    // or more bytes, the odd path four or more. For a 3-byte input, an even stateB
                    // passes, while an odd stateB breaks out to the ProcessingException.
                    switch (stateB % 2 != 0 ? 1 : 0) {
                        case 0:
                            switch (encoded.length >= 3 ? 1 : 0) {
                                case 0:
                                    break checks;
                                default:
                                    break;
                            }
                            break;
                        default:
                            switch (encoded.length >= 4 ? 50 : 44) {
                                case 50:
                                    break;
                                default:
                                    break checks;
                            }
                            break;
                    }
                    int stateC = opaqueState;
                    int negatedC = -(-39);
                    int complementC = -(~(negatedC & ~0) & (negatedC | 0xffffffff));
                    int stepC = (stateC & complementC) + (stateC | complementC) - ~-1 - 1;
                    opaqueStep = stepC % 128;
                    if (stepC % 2 == 0) {}
                    // throws on missing auxiliary data
                    int length = auxData.length;
                    // The counter keeps advancing here even though the switch below leads to the
                    // same next step on either branch.
                    int stateD = opaqueState;
                    int offsetD = -93;
                    int stepD = (stateD & -offsetD) - ~(stateD | -offsetD) - 1;
                    opaqueStep = stepD % 128;
                    switch (stepD % 2 == 0 ? 2 : 69) {
                        case 2:
                            {
                                int padD = 5 % 2;
                                break;
                            }
                        default:
                            {
                                int padD = 2 % 2;
                                break;
                            }
                    }
                    int stateE = opaqueState;
                    int negatedE = -(-71);
                    int complementE = -(negatedE & ~-1 | ~0 & ~negatedE);
                    int stepE = (stateE & complementE) + (stateE | complementE) - ~-1 - 1;
                    opaqueStep = stepE % 128;
                    ParsedData result;
                    // Both cases make identical calls, so the result does not depend on parity.
                    // The first dispatch gets the input, the format, a hyphen string and true, and
                    // must return the element list. The second turns that list plus the auxiliary
                    // bytes into the ParsedData.
                    switch (stepE % 2 == 0 ? 9 : 94) {
                        case 94:
                            {
                                Object[] parseArgs = {encoded, format, "-", true};
                                ArrayList elements = (ArrayList) dispatch(OpaqueInt.next(), OpaqueInt.next(), OpaqueInt.next(),
                                        455455911 * -59222383, parseArgs, OpaqueInt.next(), -455455911 * 310374781);
                                Object[] buildArgs = {elements, auxData};
                                result = (ParsedData) dispatch(OpaqueInt.next(), OpaqueInt.next(), OpaqueInt.next(),
                                        -1029150585 * -1251309861, buildArgs, OpaqueInt.next(), 1029150585 * 1732755436);
                                break;
                            }
                        default:
                            {
                                Object[] parseArgs = {encoded, format, "-", true};
                                ArrayList elements = (ArrayList) dispatch(OpaqueInt.next(), OpaqueInt.next(), OpaqueInt.next(),
                                        455455911 * -59222383, parseArgs, OpaqueInt.next(), -455455911 * 310374781);
                                Object[] buildArgs = {elements, auxData};
                                result = (ParsedData) dispatch(OpaqueInt.next(), OpaqueInt.next(), OpaqueInt.next(),
                                        -1029150585 * -1251309861, buildArgs, OpaqueInt.next(), 1029150585 * 1732755436);
                                break;
                            }
                    }
                    return result;
                }
            // Reached only when encoded is null; every other failed check breaks out of the
            // labeled switch and also falls through to the throw below.
            default:
                break;
        }
        // Single exit for rejected input; a null auxData fails earlier with NullPointerException
        // when its length is read, so it never gets here.
        throw new ProcessingException(ErrorCode2.X6F44);
    }

    // Splits the TLV input into elements and builds an output byte array from them and the two further arrays.
    private static Object buildTlvOutput(Object[] args) {
        // Positional arguments: 0 is the TLV source, 1 the auxiliary bytes and 2 extra bytes that
        // are passed on unchecked, so extraData may be null or empty here.
        byte[] tlvSource = (byte[]) args[0];
        byte[] auxData = (byte[]) args[1];
        byte[] extraData = (byte[]) args[2];
        int pad = 2 % 2;
        int state = opaqueState;
        int offset = -123;
        int shifted = (state | -offset) << 1;
        int negOffset = -offset;
        int xorPart = state & ~negOffset | negOffset & ~state;
        int nextStep = (shifted & -xorPart) + (shifted | -xorPart);
        opaqueStep = nextStep % 128;
        // Every break out of this labeled block leads to the ProcessingException. The checks run
        // in order: source non-null, auxData non-null, source non-empty, then auxData non-empty.
        checks: {
            switch (nextStep % 2 == 0 ? 89 : 84) {
                case 89:
                    {
                        int branch;
                        try {
                            int trap = 42 / 0;
                            branch = tlvSource != null ? 3 : 6;
                        } catch (Throwable e) {
                            throw e;
                        }
                        switch (branch) {
                            case 6:
                                break checks;
                            default:
                                break;
                        }
                        break;
                    }
                default:
                    switch (tlvSource != null ? 0 : 1) {
                        case 1:
                            break checks;
                        default:
                            break;
                    }
                    break;
            }
            // A null auxData selects case 0, whose plain break leaves this switch and then the
            // block, reaching the throw.
            auxCheck: switch (auxData != null ? 18 : 0) {
                case 0:
                    break;
                default:
                    {
                        int stateB = opaqueState;
                        int offsetB = -13;
                        int negOffsetB = -offsetB;
                        int xorB = ~(stateB & negOffsetB) & (stateB | negOffsetB);
                        int carryB = -((stateB & -offsetB) << 1);
                        int stepB = (xorB & -carryB) + (xorB | -carryB);
                        opaqueStep = stepB % 128;
                        // Either parity path rejects an empty source by breaking out of auxCheck.
                        switch (stepB % 2 == 0 ? 16 : 7) {
                            case 16:
                                {
                                    int length = tlvSource.length;
                                    int branch;
                                    try {
                                        ((Object) null).hashCode();
                                        branch = length > 0 ? 56 : 43;
                                    } catch (Throwable e) {
                                        throw e;
                                    }
                                    switch (branch) {
                                        case 56:
                                            break;
                                        default:
                                            break auxCheck;
                                    }
                                    break;
                                }
                            default:
                                switch (tlvSource.length > 0 ? 0 : 1) {
                                    case 1:
                                        break auxCheck;
                                    default:
                                        break;
                                }
                                break;
                        }
                        int stateC = opaqueState;
                        int offsetC = -77;
                        int negOffsetC = -offsetC;
                        int xorC = stateC & ~negOffsetC | negOffsetC & ~stateC;
                        int negatedC = -offsetC;
                        int xnorC = stateC ^ ~negatedC;
                        int carryC = (stateC & negatedC) << 1;
                        int stepC = ((xorC | carryC) << 1) - (xorC ^ carryC);
                        opaqueStep = stepC % 128;
                        if (stepC % 2 == 0) {}
                        // This unlabeled break leaves the auxCheck switch, so for example a 5-byte
                        // source with a 0-byte auxData still ends in the ProcessingException.
                        if (auxData.length <= 0) {
                            break;
                        }
                        // The format is fixed to TLV rather than taken from the caller, and the
                        // last parse argument is false where parseRecord passes true.
                        DataFormat format = DataFormat.TLV;
                        Object[] parseArgs = {tlvSource, format, "-", false};
                        ArrayList elements = (ArrayList) dispatch(OpaqueInt.next(), OpaqueInt.next(), OpaqueInt.next(),
                                455455911 * -59222383, parseArgs, OpaqueInt.next(), -455455911 * 310374781);
                        Object[] buildArgs = {elements, auxData, extraData};
                        // The second dispatch receives the element list together with both further
                        // arrays and must return a byte array; that array is returned as is after
                        // one more counter update.
                        byte[] output = (byte[]) dispatch(OpaqueInt.next(), OpaqueInt.next(), OpaqueInt.next(),
                                -1002361683 * -784882509, buildArgs, OpaqueInt.next(), 1002361683 * -1059370616);
                        int stateD = opaqueState;
                        int offsetD = -109;
                        int negOffsetD = -offsetD;
                        int xnorD = stateD ^ ~negOffsetD;
                        int andD = stateD & negOffsetD;
                        int orD = stateD | -offsetD;
                        int stepD = (andD & orD) + (andD | orD);
                        opaqueStep = stepD % 128;
                        if (stepD % 2 == 0) {}
                        return output;
                    }
            }
        }
        // Reached by every failed check above, so callers see one error code whichever input was
        // missing or empty.
        throw new ProcessingException(ErrorCode2.X6F44);
    }
}
