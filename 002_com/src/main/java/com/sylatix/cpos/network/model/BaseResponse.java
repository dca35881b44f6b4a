/*
 * Holds the status part shared by API responses: Gson fills success, message and error from the
 * JSON keys of the same names. No public getter reads its field directly. Each one wraps the
 * instance in an argument array and calls dispatch with six ints, and dispatch computes a selector
 * from them to pick a reader. The readers, and the inline branch for message, also advance the
 * static flowCounter and flowResult pair. Each subclass shown declares its own private pair under
 * the same names.
 */
package com.sylatix.cpos.network.model;

import runtime.guard.support.values.OpaqueValues;

import com.google.gson.annotations.SerializedName;
import com.sylatix.cpos.domain.payment.entity.ErrorDescription;

public class BaseResponse {

    @SerializedName("success")
    private boolean success;

    @SerializedName("message")
    private String message;

    @SerializedName("error")
    private ErrorDescription error;
    private static int flowResult = 0;
    private static int flowCounter = 1;

    /**
     * The constant products wrap in 32-bit int arithmetic. Together with the other arguments they
     * must steer dispatch to a reader whose result casts to Boolean, or the cast throws
     * ClassCastException.
     */
    public final boolean isSuccess() {
        Object[] args = {this};
        return (Boolean) dispatch(OpaqueValues.next(), 1222174415 * -682913831, OpaqueValues.next(), OpaqueValues.next(),
                -1222174415 * -682913831, OpaqueValues.next(), args);
    }

    public final ErrorDescription getError() {
        Object[] args = {this};
        return (ErrorDescription) dispatch(OpaqueValues.next(), 475113525 * 683241582, OpaqueValues.next(),
                OpaqueValues.next(), -475113525 * -221837743, OpaqueValues.next(), args);
    }

    public final String getMessage() {
        Object[] args = {this};
        return (String) dispatch(OpaqueValues.next(), -381370373 * 1794049231, OpaqueValues.next(), OpaqueValues.next(),
                381370373 * 1183719017, OpaqueValues.next(), args);
    }

    /**
     * The and-plus-or sum equals plain addition. Starting from flowCounter 1, next = 1 + 81 = 82,
     * then after = 82 + 7 = 89, which is odd, so case 0 returns the field.
     */
    private static Object readSuccess(Object[] args) {
        BaseResponse baseResponse = (BaseResponse) args[0];
        int zero = 2 % 2;
        int state = flowCounter;
        int step = -81;
        int negated = -step;
        int xnor = state ^ ~negated;
        int next = (state & negated) + (state | -step);
        flowResult = next % 128;
        if (next % 2 != 0) {}
        boolean success = baseResponse.success;
        int previous = flowResult;
        int xor = previous ^ 7;
        int inverted = previous ^ ~7;
        int carry = -((previous & 7) << 1);
        int after = (xor & -carry) + (xor | -carry);
        flowCounter = after % 128;
        switch (after % 2 == 0 ? 53 : 0) {
            case 0:
                return success;
            default:
                try {
                    ((Object) null).hashCode();
                    return success;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * Subtracting ~15 adds 16, so next is flowCounter + 15. From the initial 1 that gives 16,
     * which is even, so the default case returns the error field.
     */
    private static Object readError(Object[] args) {
        BaseResponse baseResponse = (BaseResponse) args[0];
        int zero = 2 % 2;
        int next = flowCounter - ~15 - 1;
        flowResult = next % 128;
        ErrorDescription error;
        switch (next % 2 != 0 ? 7 : 68) {
            case 7:
                error = baseResponse.error;
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                error = baseResponse.error;
                break;
        }
        return error;
    }

    // picks the field reader from the encoded key arguments
    public static Object dispatch(int seed, int key, int salt, int mix, int tag, int pad, Object[] args) {
        // The selector mixes all six ints through wrapping multiplications and bitwise terms. A
        // value of 1 reads error, 2 reads message inline and anything else reads success. In every
        // branch args[0] must be a BaseResponse.
        Object result;
        switch (-1205338112 + 789042555 * tag + -1364710777 * key + 1076876666 * (~tag | ~(~key | seed))
                + 1076876666 * ~(~key | ~seed | tag) + -1076876666 * (~key | ~(~tag | seed) | ~(~seed | tag)) + -287834112 * salt
                + -667418624 * mix + -145752064 * pad + 1116340224 * ((tag + key + salt + 325770565 * mix + -1284996642 * pad)
                * (tag + key + salt + 325770565 * mix + -1284996642 * pad)) + -1558839296 * ((595473426 + -1991011123 * tag
                + -1991009311 * key + -906 * (~tag | ~(~key | seed)) + -906 * ~(~key | ~seed | tag)
                + 906 * (~key | ~(~tag | seed) | ~(~seed | tag)) + -1991010217 * salt + -1223611789 * mix + -291900814 * pad
                + -1931083776 * ((tag + key + salt + 325770565 * mix + -1284996642 * pad)
                * (tag + key + salt + 325770565 * mix + -1284996642 * pad))) * (595473426 + -1991011123 * tag
                + -1991009311 * key + -906 * (~tag | ~(~key | seed)) + -906 * ~(~key | ~seed | tag)
                + 906 * (~key | ~(~tag | seed) | ~(~seed | tag)) + -1991010217 * salt + -1223611789 * mix + -291900814 * pad
                + -1931083776 * ((tag + key + salt + 325770565 * mix + -1284996642 * pad)
                * (tag + key + salt + 325770565 * mix + -1284996642 * pad))))) {
            case 1:
                result = readError(args);
                break;
            case 2:
                {
                    // From flowResult 0, next = 0 + 21 = 21 becomes flowCounter, and flowResult
                    // then becomes (21 + 125) % 128 = 18.
                    BaseResponse baseResponse = (BaseResponse) args[0];
                    int zero = 2 % 2;
                    int state = flowResult;
                    int step = -21;
                    int negated = -step;
                    int xnor = state ^ ~negated;
                    int next = (state ^ -step) - ~-(-((state & negated) << 1)) - 1;
                    flowCounter = next % 128;
                    if (next % 2 == 0) {}
                    result = baseResponse.message;
                    int previous = flowCounter;
                    int offset = -125;
                    int after = ((previous | -offset) << 1) - (previous ^ -offset);
                    flowResult = after % 128;
                    if (after % 2 != 0) {}
                    break;
                }
            default:
                result = readSuccess(args);
                break;
        }
        return result;
    }
}
