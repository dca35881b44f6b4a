/*
 * Holds a message made of an arbitrary payload object, a byte array and a HeaderSource that
 * supplies header entries. The constructor sets the fields directly. Each of the four public
 * accessors packs this into an Object[] and calls dispatch, which turns fixed codes and four
 * SeedProvider seeds into a selector. A selector of 1 clears the payload, 2 builds the header map,
 * 3 copies the data, and any other value returns the payload. The implementations share
 * primaryState and secondaryState, adding a fixed step to one and storing it modulo 128 in the
 * other, and use its parity to pick a branch.
 */
package com.sylatix.cpos.crypto.jose;

import com.shield.runtime.dispatch.seed.SeedProvider;

import java.util.HashMap;
import java.util.Map;

public final class CryptoMessage {
    /**
     * A private copy of the constructor's array, or null. copyData hands out a fresh clone on each
     * call.
     */
    private byte[] data;
    /**
     * May be null, in which case getHeaderMapImpl returns a new empty HashMap instead of calling
     * toHeaderMap.
     */
    private HeaderSource headerSource;
    /**
     * Kept by reference and returned as is. clearPayloadImpl sets it to null, after which
     * getPayload returns null.
     */
    private Object payload;
    // Control-flow state shared by the implementations below.
    private static int primaryState = 0;
    /**
     * Starts at 1. For example, copyData on first use computes 1 + 71 = 72 into primaryState.
     */
    private static int secondaryState = 1;

    public CryptoMessage(Object payload, byte[] data, HeaderSource headerSource) {
        this.payload = payload;
        // Cloning separates the stored bytes from the caller's array, while payload and
        // headerSource are kept by reference.
        if (data != null) {
            this.data = (byte[]) data.clone();
        } else {
            this.data = null;
        }
        this.headerSource = headerSource;
    }

    public final Object getPayload() {
        Object[] args = {this};
        // The first draw becomes seed1 and the second becomes seed4. The third and fourth, drawn
        // while the call is built, become seed2 and seed3.
        int first = SeedProvider.nextSeed();
        int second = SeedProvider.nextSeed();
        // The selector mixes in the seeds as well, so which case runs depends on the values
        // SeedProvider.nextSeed returns.
        return dispatch(args, first, -451120353 * 682658952, SeedProvider.nextSeed(), SeedProvider.nextSeed(), second, 451120353 * 682658952);
    }

    public final void clearPayload() {
        Object[] args = {this};
        int first = SeedProvider.nextSeed();
        int second = SeedProvider.nextSeed();
        // The result is discarded; the implementation only sets payload to null.
        dispatch(args, first, 320001325 * -1437561778, SeedProvider.nextSeed(), SeedProvider.nextSeed(), second, -320001325 * -1435678295);
    }

    public final byte[] getData() {
        Object[] args = {this};
        int first = SeedProvider.nextSeed();
        int second = SeedProvider.nextSeed();
        // Cast to byte[]; a null data field yields null.
        return (byte[]) dispatch(args, first, 1646400821 * 807205612, SeedProvider.nextSeed(), SeedProvider.nextSeed(), second, -1646400821 * -107152491);
    }

    public final Map<String, String> getHeaderMap() {
        Object[] args = {this};
        int first = SeedProvider.nextSeed();
        int second = SeedProvider.nextSeed();
        // A raw Map cast over either the map from HeaderSource.toHeaderMap or a new empty HashMap.
        return (Map) dispatch(args, first, 1610277737 * 562890332, SeedProvider.nextSeed(), SeedProvider.nextSeed(), second, -1610277737 * 32328874);
    }

    private static Object copyData(Object[] args) {
        CryptoMessage message = (CryptoMessage) args[0];
        int zero = 2 % 2;
        int state = secondaryState;
        // Reduces to state + 71, since 2*(state | 71) - (state ^ 71) equals the sum.
        int next = ((state | 0x47) << 1) - (state ^ 0x47);
        primaryState = next % 128;
        if (next % 2 != 0) {}
        // Null data returns null through the default case; otherwise a clone is returned.
        switch (message.data != null ? 4 : 74) {
            case 4:
                {
                    int current = primaryState;
                    int complement = current ^ ~107;
                    int masked = current & 0x6b;
                    int combined = current ^ 0x6b | current & 0x6b;
                    // masked & combined is masked and masked | combined is combined, so updated =
                    // (current & 107) + (current | 107) = current + 107.
                    int updated = (masked & combined) + (masked | combined);
                    secondaryState = updated % 128;
                    if (updated % 2 == 0) {}
                    byte[] copy = (byte[]) message.data.clone();
                    int latest = primaryState;
                    int offset = -(-87);
                    int negated = -(offset & ~-1 | ~0 & ~offset);
                    // negated works out to 88 and ~-1 is 0, so result = latest + 87. From
                    // primaryState 72 that is 159, stored as 31, which is odd, so case 52 returns
                    // the copy.
                    int result = (latest & negated) + (latest | negated) - ~-1 - 1;
                    secondaryState = result % 128;
                    switch (result % 2 == 0 ? 66 : 52) {
                        case 52:
                            return copy;
                        default:
                            try {
                                ((Object) null).hashCode();
                                return copy;
                            } catch (Throwable e) {
                                throw e;
                            }
                    }
                }
            default:
                {
                    int current = primaryState;
                    int masked = current & 0xd;
                    int combined = current ^ 0xd | current & 0xd;
                    // Reduces to current + 13 before the null return.
                    int updated = ((masked | combined) << 1) - (masked ^ combined);
                    secondaryState = updated % 128;
                    if (updated % 2 == 0) {}
                    return null;
                }
        }
    }

    /**
     * Returns a header map for the message, built from headerSource or empty when there is none.
     */
    private static Object getHeaderMapImpl(Object[] args) {
        CryptoMessage message = (CryptoMessage) args[0];
        int zero = 2 % 2;
        int state = secondaryState;
        int complement = state ^ ~83;
        int masked = state & 0x53;
        int combined = state ^ 0x53 | state & 0x53;
        // Reduces to state + 83, which is written to primaryState.
        int next = ((masked | combined) << 1) - (masked ^ combined);
        primaryState = next % 128;
        if (next % 2 != 0) {}
        switch (message.headerSource != null ? 1 : 0) {
            case 0:
                {
                    // Without a HeaderSource the caller still gets an empty, mutable map instead
                    // of null.
                    HashMap map = new HashMap<>();
                    int current = primaryState;
                    int step = -99;
                    // (current & 99) + (current | 99) equals current + 99.
                    int updated = (current & -step) + (current | -step);
                    secondaryState = updated % 128;
                    switch (updated % 2 == 0 ? 1 : 0) {
                        case 0:
                            return map;
                        default:
                            try {
                                ((Object) null).hashCode();
                                return map;
                            } catch (Throwable e) {
                                throw e;
                            }
                    }
                }
            default:
                {
                    int current = secondaryState;
                    // step is ~25, that is -26, so sum is current + 26, and adding -1 gives
                    // current + 25. This branch reads secondaryState and writes primaryState.
                    int step = 0x19 & ~-1 | ~0 & ~25;
                    int sum = (current & -step) + (current | -step);
                    int minusOne = -1;
                    int updated = (sum & minusOne) + (sum | minusOne);
                    primaryState = updated % 128;
                    Map map;
                    switch (updated % 2 != 0 ? 1 : 0) {
                        case 0:
                            // The map from toHeaderMap is returned as given, with no copy made
                            // here.
                            map = message.headerSource.toHeaderMap();
                            break;
                        default:
                            map = message.headerSource.toHeaderMap();
                            try {
                                int length = ((Object[]) null).length;
                                break;
                            } catch (Throwable e) {
                                throw e;
                            }
                    }
                    return map;
                }
        }
    }

    private static Object clearPayloadImpl(Object[] args) {
        CryptoMessage message = (CryptoMessage) args[0];
        int zero = 2 % 2;
        int state = primaryState;
        int offset = -(-95);
        int negated = -(offset & ~-1 | ~0 & ~offset);
        // negated is -(~95) = 96 and the next line adds -1, so next = state + 95.
        int sum = (state & negated) + (state | negated);
        int next = (sum & -1) + (sum | -1);
        secondaryState = next % 128;
        if (next % 2 == 0) {}
        // Only the payload reference is dropped; data and headerSource stay as they were.
        message.payload = null;
        int current = primaryState;
        int step = -111;
        // (current ^ 111) plus twice the shared bits equals current + 111.
        int updated = (current ^ -step) + ((current & -step) << 1);
        secondaryState = updated % 128;
        switch (updated % 2 == 0 ? 1 : 0) {
            case 0:
                return null;
            default:
                try {
                    int length = ((Object[]) null).length;
                    return null;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    private static Object getPayloadImpl(Object[] args) {
        CryptoMessage message = (CryptoMessage) args[0];
        int zero = 2 % 2;
        int state = primaryState;
        int complement = state ^ ~51;
        int masked = state & 0x33;
        int combined = -(state ^ 0x33 | state & 0x33);
        // -combined is state | 51, so next reduces to state + 51. From the initial primaryState 0
        // that is 51, which is odd, so the default case reads the payload.
        int next = ((masked | -combined) << 1) - (masked ^ -combined);
        secondaryState = next % 128;
        Object payload;
        switch (next % 2 == 0 ? 1 : 0) {
            case 1:
                payload = message.payload;
                try {
                    ((Object) null).hashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                payload = message.payload;
                break;
        }
        int current = secondaryState;
        int currentComplement = current ^ ~33;
        // Since ~-x equals x - 1, this reduces to current + 33. From 51 it is 84, which is even,
        // so case 1 returns the payload.
        int updated = (current & ~33 | 0x21 & ~current) - ~-(-((current & 0x21) << 1)) - 1;
        primaryState = updated % 128;
        switch (updated % 2 != 0 ? 0 : 1) {
            case 1:
                return payload;
            default:
                try {
                    int trap = 47 / 0;
                    return payload;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    // Selects the implementation from the encoded arguments.
    public static Object dispatch(Object[] args, int seed1, int code1, int seed2, int seed3, int seed4, int code2) {
        Object result;
        // A wrapping int polynomial of the codes and seeds. Values 1, 2 and 3 pick
        // clearPayloadImpl, getHeaderMapImpl and copyData, and every other value falls to
        // getPayloadImpl.
        switch (-252706816 + -954023988 * code1 + -260227018 * code2 + -346898485 * (~(~code2 | seed1) | ~(~seed1 | code1) | ~(~seed1 | code2))
                + 346898485 * (~(~code1 | code2) | ~(~seed1 | code2)) + 346898485 * (~(~code1 | ~code2 | seed1) | ~(~code1 | ~seed1 | code2))
                + -607125504 * seed4 + 565182464 * seed2 + 1611661312 * seed3 + -409206784 * ((code1 + code2 + seed4 + -1369571145 * seed2
                + -720088171 * seed3) * (code1 + code2 + seed4 + -1369571145 * seed2 + -720088171 * seed3)) + -1901854720 * ((-2087550970
                + -1931095572 * code1 + -1931094842 * code2 + -365 * (~(~code2 | seed1) | ~(~seed1 | code1) | ~(~seed1 | code2))
                + 365 * (~(~code1 | code2) | ~(~seed1 | code2)) + 365 * (~(~code1 | ~code2 | seed1) | ~(~code1 | ~seed1 | code2)) + -1931095207 * seed4
                + -789048161 * seed2 + 356376013 * seed3 + 423362560 * ((code1 + code2 + seed4 + -1369571145 * seed2 + -720088171 * seed3)
                * (code1 + code2 + seed4 + -1369571145 * seed2 + -720088171 * seed3))) * (-2087550970 + -1931095572 * code1
                + -1931094842 * code2 + -365 * (~(~code2 | seed1) | ~(~seed1 | code1) | ~(~seed1 | code2)) + 365 * (~(~code1 | code2) | ~(~seed1 | code2))
                + 365 * (~(~code1 | ~code2 | seed1) | ~(~code1 | ~seed1 | code2)) + -1931095207 * seed4 + -789048161 * seed2 + 356376013 * seed3
                + 423362560 * ((code1 + code2 + seed4 + -1369571145 * seed2 + -720088171 * seed3)
                * (code1 + code2 + seed4 + -1369571145 * seed2 + -720088171 * seed3))))) {
            case 1:
                result = clearPayloadImpl(args);
                break;
            case 2:
                result = getHeaderMapImpl(args);
                break;
            case 3:
                result = copyData(args);
                break;
            default:
                result = getPayloadImpl(args);
                break;
        }
        return result;
    }
}
