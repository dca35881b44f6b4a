/*
 * Holds a POS instance ID and an operation type, which Gson maps to JSON keys of the same names,
 * and writes each field through one static dispatch method. Each public setter packs the object
 * and the new value into an argument array. It passes that array to dispatch along with fresh
 * BootClock ticks and two fixed keys, and dispatch folds all seven values into a selector that
 * picks which field to write. Both write paths also recompute the static derivedCounter from
 * baseCounter.
 */
package com.sylatix.cpos.domain.model.operation;

import com.google.gson.annotations.SerializedName;
import e.a.b.b.BootClock;

public final class PosOperation {

    @SerializedName("posInstanceID")
    private String posInstanceID;
    @SerializedName("operationType")
    private String operationType;
    /**
     * Only read in this class, as the base that each write path adds an offset to before storing
     * the result in derivedCounter.
     */
    private static int baseCounter = 0;
    private static int derivedCounter = 1;

    public final void setPosInstanceID(String posInstanceID) {
        Object[] args = new Object[]{this, posInstanceID};
        int noise0 = BootClock.tick();
        int noise1 = BootClock.tick();
        // The locals noise0 and noise1 land in dispatch's noise1 and noise3 parameters, while the
        // ticks taken inline fill its noise0 and noise2.
        dispatch(BootClock.tick(), args, noise0, 1654872269 * 506510740, BootClock.tick(), noise1, -1654872269 * 1305766287);
    }

    public final void setOperationType(String operationType) {
        Object[] args = new Object[]{this, operationType};
        int noise0 = BootClock.tick();
        int noise1 = BootClock.tick();
        // Here key1 is the exact negation of key0, unlike the key pair passed by setPosInstanceID.
        dispatch(BootClock.tick(), args, noise0, 1838787193 * 787050565, BootClock.tick(), noise1, -1838787193 * 787050565);
    }

    private static Object getOperationType(Object[] args) {
        PosOperation target = (PosOperation) args[0];
        String operationType = (String) args[1];
        int zero = 2 % 2;
        int counter = baseCounter;
        int negOffset = -29;
        int offset = -negOffset;
        int xorPart = counter & ~offset | offset & ~counter;
        int offsetAgain = -negOffset;
        int xnorPart = counter ^ ~offsetAgain;
        int negCarry = -((counter & offsetAgain) << 1);
        // Doubling the OR and subtracting the XOR adds the two parts, so sum equals baseCounter +
        // 29. With baseCounter at its initial 0, sum is 29, derivedCounter becomes 29, and the odd
        // sum selects case 86.
        int sum = ((xorPart | -negCarry) << 1) - (xorPart ^ -negCarry);
        derivedCounter = sum % 128;
        // Both branches assign the field as their first step, so the value is stored whichever
        // case the parity picks.
        switch (sum % 2 == 0 ? 19 : 86) {
            case 86:
                target.operationType = operationType;
                break;
            default:
                target.operationType = operationType;
                try {
                    ((Object) null).hashCode();
                    break;
                } catch (Throwable thrown) {
                    throw thrown;
                }
        }
        return null;
    }

    // Selector evaluates to 1 for the posInstanceID setter; any other value sets the operation type.
    public static Object dispatch(int noise0, Object[] args, int noise1, int key0, int noise2, int noise3, int key1) {
        // Every product and sum in the selector uses int arithmetic and wraps silently on
        // overflow, so the case taken depends on the exact 32-bit result.
        Object result;
        switch (-623378432 + -61410478 * key1 + 561581232 * key0 + -311495855 * (~(~key1 | ~key0 | noise1) | ~(~key0 | ~noise1 | key1))
                + -311495855 * ~(~key0 | key1) + 311495855 * (~(~key1 | key0) | ~(~key1 | noise1) | ~(~key0 | ~noise1 | key1))
                + 250085376 * noise3 + -778043392 * noise0 + -46137344 * noise2 + 324403200 * ((key1 + key0 + noise3 + 1787548100 * noise0
                + 1101416392 * noise2) * (key1 + key0 + noise3 + 1787548100 * noise0 + 1101416392 * noise2)) + -1850081280 * ((656878810
                + -930662234 * key1 + -930660720 * key0 + -757 * (~(~key1 | ~key0 | noise1) | ~(~key0 | ~noise1 | key1))
                + -757 * ~(~key0 | key1) + 757 * (~(~key1 | key0) | ~(~key1 | noise1) | ~(~key0 | ~noise1 | key1)) + -930661477 * noise3
                + 2052861356 * noise0 + 749768216 * noise2 + -2028863488 * ((key1 + key0 + noise3 + 1787548100 * noise0 + 1101416392 * noise2)
                * (key1 + key0 + noise3 + 1787548100 * noise0 + 1101416392 * noise2))) * (656878810 + -930662234 * key1 + -930660720 * key0
                + -757 * (~(~key1 | ~key0 | noise1) | ~(~key0 | ~noise1 | key1)) + -757 * ~(~key0 | key1)
                + 757 * (~(~key1 | key0) | ~(~key1 | noise1) | ~(~key0 | ~noise1 | key1)) + -930661477 * noise3 + 2052861356 * noise0
                + 749768216 * noise2 + -2028863488 * ((key1 + key0 + noise3 + 1787548100 * noise0 + 1101416392 * noise2)
                * (key1 + key0 + noise3 + 1787548100 * noise0 + 1101416392 * noise2))))) {
            case 1:
                {
                    Object[] callArgs = args;
                    PosOperation target = (PosOperation) callArgs[0];
                    String posInstanceID = (String) callArgs[1];
                    int zero = 2 % 2;
                    int counter = baseCounter;
                    int xnorPart = counter ^ ~85;
                    int andPart = counter & 0x55;
                    int orPart = counter | 0x55;
                    // andPart plus orPart equals baseCounter + 85, so from baseCounter 0 this
                    // stores 85 in derivedCounter.
                    int sum = ((andPart | orPart) << 1) - (andPart ^ orPart);
                    derivedCounter = sum % 128;
                    if (sum % 2 == 0) {}
                    target.posInstanceID = posInstanceID;
                    int counterAfter = baseCounter;
                    int doubled = (counterAfter ^ 0x3f | counterAfter & 0x3f) << 1;
                    int negDiff = -(~(counterAfter & 0x3f) & (counterAfter | 0x3f));
                    // sumAfter equals baseCounter + 63. From 0, doubled is 126 and negDiff is -63,
                    // giving 63, which becomes the final derivedCounter on this path.
                    int sumAfter = ((doubled | negDiff) << 1) - (doubled ^ negDiff);
                    derivedCounter = sumAfter % 128;
                    if (sumAfter % 2 == 0) {}
                    result = null;
                    break;
                }
            default:
                // The same args array is forwarded unchanged, so index 0 must hold the
                // PosOperation and index 1 the String value.
                result = getOperationType(args);
                break;
        }
        return result;
    }
}
