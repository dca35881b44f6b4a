/*
 * Holds one record's fields behind private static accessors, each taking an Object[] whose first
 * element is the record and returning the value as Object; compareTo is the only public entry and
 * goes through getKey. Each accessor first moves one of the two shared static counters forward by
 * a fixed step modulo 128. It then picks a switch branch from the parity of the new value, and the
 * branches read or write the same field. getKey passes the pair of records and four values drawn
 * from ConfigHolder.CounterSource to decode, and the Integer that decode returns becomes the
 * comparison result.
 */
package com.sylatix.cpos.core.framework.data.model;
import com.c.c.a.h.a.ConfigHolder;

/**
 * Implements raw Comparable, so compareTo receives Object, and the ordering comes from getKey's
 * decode call rather than from comparing fields directly.
 */
public final class DataRecord implements Comparable {

    /**
     * The accessors below reach these fields through args[0] instead of this, so the record to act
     * on is whatever the caller puts first in the array.
     */
    private int count;
    private String label;
    private String tag;
    private String name;
    private Integer rank;
    private String description;
    private String note;
    private boolean active;
    private boolean verified;
    private byte[] data;
    private byte[] payload;
    private byte[] checksum;

    /**
     * Assigned only by initKeys; until it runs the ints hold 0 and keyData is null.
     */
    private static byte[] keyData;
    private static int keySeed;
    private static int keyStep;
    private static int keyFactor;
    private static int keyOffset;
    // Branch state shared by the accessors below; each call advances one of the two counters.
    private static int stepCounter;
    /**
     * Both counters start at 0, and each update adds a step below 128 to a value in 0..127 before
     * reducing modulo 128, so they stay in 0..127 and the remainder is never negative.
     */
    private static int turnCounter;
	/**
	 * Static and package-private, so code in this package has to invoke it; nothing in this class
	 * runs it on class load.
	 */
	static void initKeys() {
		keySeed = -1812216067;
		keyStep = 1481032758;
		keyFactor = 1127053521;
		keyOffset = 1772675029;
		keyData = new byte[] { 29, -47, -35, 38, -9, -35, -64, 57, -125, -51, -57, -35, -52, -55, -47, -41, 14, -66, -92, 66, -91, 116, 65, 66, -65, -82, 70, -113, -72, 78, -103, 119, 74, -87, -65, -101, -104, 0, 65, 66, -65, -82, 70, -113, -72, 77, -79, 28, -104, -89, -97, -78, -104, -111, -67, -89, -97, -81, -99, -93, -108, 73, -106, -89, 12, 42, 57, 49, -60, 42, 35, -49, 57, 49, -63, 47, 53, 38, 21, -10, 58, 117, -3, 49, 46, -58, 49, 56, 43, 2, -19, 60, 61, 58, 41, -63, 42, 15, 27, 44, 127, -64, 38, 30, 46, 28, 34, 19, 2, -29, 39, 98, -22, 30, 27, 51, 30, 37, 24, 111, -38, 41, 42, 39, 22, 46, 23, 35, -20, -121, -3, -7, -25, -121, -13, -4, -124, 34, 44, 57, 33, -63, 45, 41, 9, -39, 31, 48, 22, 84, 110, 88, 89, 106, 90, 104, -67, -65, 95, 100, 2, 123, 78, 97, 100, 87, 114, -67, 0, 80, 97 };
	}
    /**
     * Expects args[0] to be a DataRecord and args[1] an Integer, which may be null and is stored
     * as given; the method returns null, and both branches assign the same rank.
     */
    private static Object setRank(Object[] args) {
        DataRecord record = (DataRecord) args[0];
        Integer value = (Integer) args[1];
        int zero = 2 % 2;
        int state = turnCounter;
        int step = -41;
        // mixed plus carry is the xor plus twice the shared bits, which is turnCounter + 41. For
        // example, turnCounter 10 gives 35 + 16 = 51, so stepCounter becomes 51, which is odd and
        // selects the default branch.
        int mixed = state ^ -step;
        int negated = -step;
        int inverted = state ^ ~negated;
        int carry = (state & negated) << 1;
        int next = (mixed ^ carry) + ((mixed & carry) << 1);
        stepCounter = next % 128;
        switch(next % 2 != 0 ? 1 : 0){
            case 0:
                record.rank = value;
                break;
            default:
                record.rank = value;
                try {
                    int fault = 93 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        int state2 = stepCounter;
        int step2 = -51;
        // next2 is stepCounter + 51. Continuing the example, 51 + 51 = 102 sets turnCounter to
        // 102, which is even and selects case 82.
        int next2 = (state2 ^ -step2) + ((state2 & -step2) << 1);
        turnCounter = next2 % 128;
        switch(next2 % 2 == 0 ? 82 : 73){
            case 82:
                try {
                    int length = ((Object[]) null).length;
                    return null;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return null;
        }
    }

    /**
     * Returns record.name as is, so the result is null when the name was never set.
     */
    private static Object getName(Object[] args) {
        DataRecord record = (DataRecord) args[0];
        int zero = 2 % 2;
        int state = stepCounter;
        int step = -(-125);
        // decremented works out to state + 126 and next to decremented - 1, so turnCounter becomes
        // (stepCounter + 125) % 128. For example, stepCounter 3 gives next 128, so turnCounter is
        // 0 and case 39 is taken.
        int decremented = state - (~(step & ~0) & (step | 0xffffffff));
        int next = ((decremented | -1) << 1) - (decremented ^ -1);
        turnCounter = next % 128;
        String value;
        switch(next % 2 == 0 ? 39 : 18){
            case 39:
                value = record.name;
                try {
                    int fault = 56 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                value = record.name;
                break;
        }
        return value;
    }

    /**
     * Returns the Integer field without unboxing, so a rank that was never set comes back as null
     * rather than throwing.
     */
    private static Object getRank(Object[] args) {
        DataRecord record = (DataRecord) args[0];
        int zero = 2 % 2;
        int state = turnCounter;
        int step = -89;
        // next is turnCounter + 89. The later next2 uses (s & 29) + (s | 29), which equals s + 29
        // because the and plus the or of two values is their sum.
        int next = (state ^ -step) + ((state & -step) << 1);
        stepCounter = next % 128;
        Integer value;
        switch(next % 2 != 0 ? 0 : 1){
            case 0:
                value = record.rank;
                try {
                    ((Object) null).hashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                value = record.rank;
                break;
        }
        int state2 = stepCounter;
        int next2 = (state2 & 0x1d) + (state2 | 0x1d);
        turnCounter = next2 % 128;
        switch(next2 % 2 == 0 ? 96 : 2){
            case 96:
                try {
                    int fault = 40 / 0;
                    return value;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return value;
        }
    }

    /**
     * Driven by turnCounter like getRank: next = turnCounter + 77 by the same and-plus-or
     * identity, and both branches read label.
     */
    private static Object getLabel(Object[] args) {
        DataRecord record = (DataRecord) args[0];
        int zero = 2 % 2;
        int state = turnCounter;
        int unusedMix = state ^ ~77;
        int next = (state & 0x4d) + (state | 0x4d);
        stepCounter = next % 128;
        String value;
        switch(next % 2 != 0 ? 18 : 89){
            case 18:
                value = record.label;
                try {
                    ((Object) null).hashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                value = record.label;
                break;
        }
        return value;
    }

    /**
     * Returns the int count boxed as an Integer, 0 for a record whose count was never set.
     */
    private static Object getCount(Object[] args) {
        DataRecord record = (DataRecord) args[0];
        int zero = 2 % 2;
        int state = turnCounter;
        int doubled = (state | 0x65) << 1;
        int exclusive = ~(state & 0x65) & (state | 0x65);
        // Twice (state | 101) minus (state ^ 101) equals state + 101. For example, turnCounter 27
        // gives 128, so stepCounter becomes 0.
        int next = ((doubled | -exclusive) << 1) - (doubled ^ -exclusive);
        stepCounter = next % 128;
        int value;
        switch(next % 2 != 0 ? 54 : 99){
            case 54:
                value = record.count;
                try {
                    ((Object) null).hashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                value = record.count;
                break;
        }
        return value;

    }
    /**
     * Returns verified boxed as a Boolean. next is the xor part plus twice the shared bits, which
     * is stepCounter + 35.
     */
    private static Object isVerified(Object[] args) {
        DataRecord record = (DataRecord) args[0];
        int zero = 2 % 2;
        int state = stepCounter;
        int exclusive = state & ~35 | 0x23 & ~state;
        int unusedMix = state ^ ~35;
        int carry = -((state & 0x23) << 1);
        int next = ((exclusive | -carry) << 1) - (exclusive ^ -carry);
        turnCounter = next % 128;
        boolean value;
        switch(next % 2 == 0 ? 24 : 65){
            case 65:
                value = record.verified;
                break;
            default:
                value = record.verified;
                try {
                    int fault = 91 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        return value;
    }

    /**
     * args[1] is cast to DataRecord inside either branch, so a non-DataRecord argument throws
     * ClassCastException there, while null is passed on to decode. Both branches build the same
     * call.
     */
    private static Object getKey(Object[] args) {
        DataRecord record = (DataRecord) args[0];
        Object other = (Object) args[1];
        int zero = 2 % 2;
        int state = stepCounter;
        int exclusive = state & ~57 | 0x39 & ~state;
        int unusedMix = state ^ ~57;
        int carry = (state & 0x39) << 1;
        // exclusive + carry is stepCounter + 57.
        int next = (exclusive & carry) + (exclusive | carry);
        turnCounter = next % 128;
        int result;
        switch(next % 2 == 0 ? 27 : 55){
            case 27:
                {
                    DataRecord otherRecord = (DataRecord) other;
                    Object[] pair = { record, otherRecord };
                    int first = ConfigHolder.CounterSource.nextValue();
                    int second = ConfigHolder.CounterSource.nextValue();
                    int third = ConfigHolder.CounterSource.nextValue();
                    // Java evaluates arguments left to right, so the fourth nextValue call runs
                    // after first, second and third have been drawn. decode receives them in the
                    // order second, fourth, third, first, and its result must be a non-null
                    // Integer for the cast and intValue to succeed.
                    result = ((Integer) decode(pair, 2113082671 * -1418353319, second, ConfigHolder.CounterSource.nextValue(),
                            -2113082671 * 1800014926, third, first)).intValue();
                    try {
                        int length = ((Object[]) null).length;
                        break;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
            default:
                {
                    DataRecord otherRecord = (DataRecord) other;
                    Object[] pair = { record, otherRecord };
                    int first = ConfigHolder.CounterSource.nextValue();
                    int second = ConfigHolder.CounterSource.nextValue();
                    int third = ConfigHolder.CounterSource.nextValue();
                    result = ((Integer) decode(pair, 2113082671 * -1418353319, second, ConfigHolder.CounterSource.nextValue(),
                            -2113082671 * 1800014926, third, first)).intValue();
                    break;
                }
        }
        // Reads stepCounter again, which this method has not changed, so turnCounter ends as
        // (stepCounter + 117) % 128: common + either is the and plus the or of stepCounter and
        // 117.
        int state2 = stepCounter;
        int unusedMix2 = state2 ^ ~117;
        int common = state2 & 0x75;
        int either = state2 ^ 0x75 | state2 & 0x75;
        int next2 = ((common | either) << 1) - (common ^ either);
        turnCounter = next2 % 128;
        switch(next2 % 2 == 0 ? 89 : 93){
            case 93:
                return result;
            default:
                try {
                    int length = ((Object[]) null).length;
                    return result;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    private static Object getDescription(Object[] args) {
        DataRecord record = (DataRecord) args[0];
        int zero = 2 % 2;
        int state = stepCounter;
        int step = -11;
        int addend = -step;
        int mask = -step;
        // (s ^ 11 | s & 11) is s | 11, and twice that minus s ^ 11 gives stepCounter + 11.
        int next = ((state ^ addend | state & addend) << 1) - (~(state & mask) & (state | mask));
        turnCounter = next % 128;
        String value;
        switch(next % 2 == 0 ? 51 : 93){
            case 93:
                value = record.description;
                break;
            default:
                value = record.description;
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        int state2 = turnCounter;
        int step2 = -63;
        // stepCounter becomes (turnCounter + 63) % 128 before the description is returned, so this
        // call advances both counters.
        int next2 = ((state2 | -step2) << 1) - (state2 ^ -step2);
        stepCounter = next2 % 128;
        if (next2 % 2 != 0) {}
        return value;
    }

    /**
     * args[1] is unboxed to boolean, so a null there throws NullPointerException before either
     * counter changes. The method returns null.
     */
    private static Object setActive(Object[] args) {
        DataRecord record = (DataRecord) args[0];
        boolean value = (Boolean) args[1];
        int zero = 2 % 2;
        int state = turnCounter;
        int step = -27;
        // (s & 27) - ~(s | 27) - 1 equals (s & 27) + (s | 27), which is turnCounter + 27.
        int next = (state & -step) - ~(state | -step) - 1;
        stepCounter = next % 128;
        switch(next % 2 != 0 ? 54 : 53) {
            case 53:
                record.active = value;
                break;
            default:
                record.active = value;
                try {
                    ((Object) null).hashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        int state2 = stepCounter;
        int step2 = -(-121);
        // inverted is ~121, which is -122, partial is stepCounter + 122, and next2 is partial - 1,
        // so turnCounter becomes (stepCounter + 121) % 128.
        int inverted = ~(step2 & ~0) & (step2 | 0xffffffff);
        int partial = ((state2 | -inverted) << 1) - (state2 ^ -inverted);
        int next2 = ((partial | -1) << 1) - (partial ^ -1);
        turnCounter = next2 % 128;
        if (next2 % 2 == 0) {}
        return null;
    }

    @Override
    public int compareTo(Object other) {
        return (Integer) getKey(new Object[] { this, other });
    }

}
