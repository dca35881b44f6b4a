/*
 * Holds one key string and one value string that are set only by the constructor and read through
 * two getters. Neither getter reads its field directly: each packs the instance into a one-element
 * array and calls the static dispatch with fixed constant products and seeds from
 * ByteUtils.Seed.next(). A dispatch result of 1 runs the private getValue(Object[]); any other
 * result reads the key inline. The two static counters are shared by every instance and advance on
 * each call, but they never change the string returned.
 */
package com.sylatix.cpos.c.f.d.b;

import a.c.j.ByteUtils;

public final class KeyValue {

    /**
     * Returned by the default branch of dispatch without a null check, so a null key comes back as
     * null from getKey.
     */
    private String key;
    private String value;
    // Running counters that pick between the equivalent branch variants below.
    private static int baseState = 0;
    /**
     * Both counters start at 0 and 1, and each later assignment is a counter plus a positive
     * constant, taken modulo 128, so they stay within 0 to 127.
     */
    private static int cycleFlag = 1;

    public KeyValue(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public final String getValue() {
        Object[] params = {this};
        int namespace = ByteUtils.Seed.next();
        // The instance travels as params[0]. The id and context arguments are constant products
        // whose int multiplication wraps, and the other three are seeds, so the branch dispatch
        // takes depends on the seed values as well as on the constants.
        return (String) dispatch(ByteUtils.Seed.next(), 337504893 * 746083172, ByteUtils.Seed.next(), params,
                1 - 337504893 * 746083172, namespace, ByteUtils.Seed.next());
    }

    // Returns the stored value, or "02" when none was set.
    private static Object getValue(Object[] args) {
        KeyValue self = (KeyValue) args[0];
        int step = 2 % 2;
        int state = baseState;
        // These three steps add 43 to baseState: doubled is 2*(state|43), difference is state^43,
        // and their difference equals state+43, so a baseState of 0 leaves cycleFlag at 43.
        int doubled = (state ^ 0x2b | state & 0x2b) << 1;
        int difference = state & ~43 | 0x2b & ~state;
        int mixed = ((doubled | -difference) << 1) - (doubled ^ -difference);
        cycleFlag = mixed % 128;
        if (mixed % 2 == 0) {}
        // A non-null value maps to 44, which has no case of its own and so takes the default
        // branch that returns the field unchanged; null maps to case 0.
        switch (self.value != null ? 44 : 0) {
            case 0:
                {
                    int flag = cycleFlag;
                    int inverted = flag ^ ~63;
                    // sum equals flag+63, so a cycleFlag of 43 makes baseState 106, and the even
                    // sum picks the default return.
                    int sum = (flag ^ 0x3f) + ((flag & 0x3f) << 1);
                    baseState = sum % 128;
                    switch (sum % 2 != 0 ? 2 : 59) {
                        case 2:
                            try {
                                int trap = 27 / 0;
                                return "02";
                            } catch (Throwable e) {
                                throw e;
                            }
                        default:
                            return "02";
                    }
                }
            default:
                {
                    int flag = baseState;
                    int negative = -85;
                    int positive = -negative;
                    int operand = -negative;
                    int inverted = flag ^ ~operand;
                    // sum equals flag+85 and total below equals baseState+95; the string is read
                    // between the two updates, and neither update touches it.
                    int sum = (flag & ~positive | positive & ~flag) + ((flag & operand) << 1);
                    cycleFlag = sum % 128;
                    if (sum % 2 == 0) {}
                    String result = self.value;
                    int next = baseState;
                    int doubledNext = (next ^ 0x5f | next & 0x5f) << 1;
                    int negatedNext = -(next ^ 0x5f);
                    int total = (doubledNext & negatedNext) + (doubledNext | negatedNext);
                    cycleFlag = total % 128;
                    if (total % 2 == 0) {}
                    return result;
                }
        }
    }

    public final String getKey() {
        Object[] params = {this};
        int namespace = ByteUtils.Seed.next();
        return (String) dispatch(ByteUtils.Seed.next(), -1782901353 * 1865778092, ByteUtils.Seed.next(), params,
                1782901353 * 1865778092, namespace, ByteUtils.Seed.next());
    }

    // Selects the implementation from the combination of the integer arguments.
    public static Object dispatch(int key, int id, int instanceId, Object[] params, int context, int namespace, int type) {
        Object result;
        // Every term is int arithmetic that wraps on overflow, so the switch value is a 32-bit
        // residue; only a result of exactly 1 reaches getValue(Object[]).
        switch (1729888256 + -1525980173 * id + 218870266 * context
                + 1744850439 * (~(~id | ~context | namespace) | ~(~id | ~namespace | context))
                + -805266418 * (~(~id | ~context) | ~(~id | namespace))
                + 1744850439 * (~(~id | ~namespace) | ~(~context | id)) + 1963720704 * key
                + -1731985408 * instanceId + -471334912 * type + -600899584
                * ((id + context + key + 783392123 * instanceId + -786872706 * type)
                * (id + context + key + 783392123 * instanceId + -786872706 * type))
                + 1830354944 * ((1642083618 + 375823119 * id + 375823682 * context
                + 563 * (~(~id | ~context | namespace) | ~(~id | ~namespace | context))
                + 1126 * (~(~id | ~context) | ~(~id | namespace))
                + 563 * (~(~id | ~namespace) | ~(~context | id)) + 375824245 * key + -117547465 * instanceId
                + 763984278 * type + -763691008
                * ((id + context + key + 783392123 * instanceId + -786872706 * type)
                * (id + context + key + 783392123 * instanceId + -786872706 * type)))
                * (1642083618 + 375823119 * id + 375823682 * context
                + 563 * (~(~id | ~context | namespace) | ~(~id | ~namespace | context))
                + 1126 * (~(~id | ~context) | ~(~id | namespace))
                + 563 * (~(~id | ~namespace) | ~(~context | id)) + 375824245 * key + -117547465 * instanceId
                + 763984278 * type + -763691008
                * ((id + context + key + 783392123 * instanceId + -786872706 * type)
                * (id + context + key + 783392123 * instanceId + -786872706 * type))))) {
            case 1:
                result = getValue(params);
                break;
            default:
                {
                    KeyValue self = (KeyValue) params[0];
                    int step = 2 % 2;
                    int state = baseState;
                    int negative = -119;
                    int positive = -negative;
                    int inverted = state ^ ~positive;
                    int operand = -negative;
                    // sum equals state+119 and total further down equals baseState+65, so these
                    // steps move only cycleFlag, never the key that is read and returned.
                    int sum = (state & positive) + (state ^ operand | state & operand);
                    cycleFlag = sum % 128;
                    if (sum % 2 == 0) {}
                    result = self.key;
                    int next = baseState;
                    int negativeNext = -65;
                    int positiveNext = -negativeNext;
                    int exclusive = ~(next & positiveNext) & (next | positiveNext);
                    int operandNext = -negativeNext;
                    int invertedNext = next ^ ~operandNext;
                    int carry = -((next & operandNext) << 1);
                    int total = ((exclusive | -carry) << 1) - (exclusive ^ -carry);
                    cycleFlag = total % 128;
                    if (total % 2 == 0) {}
                    break;
                }
        }
        return result;
    }
}
