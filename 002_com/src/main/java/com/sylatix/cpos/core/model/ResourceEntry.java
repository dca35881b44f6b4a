/*
 * Holds a resource's base, parts, name, bytes, path and label in private fields that are read and
 * written only by private static handlers chosen in dispatch. Each public accessor packs the
 * instance, plus the new value for setters, into an args array and passes four
 * UpgradePolicy.nextToken results and two constant products to dispatch. dispatch reduces all
 * seven arguments to one switch value. Each handler moves the class-wide state or sequence
 * counters, which every instance shares, and the parity of those sums picks between a branch that
 * returns and one that throws. nextProcessId separately caches the process id.
 */
package com.sylatix.cpos.core.model;

import com.sylatix.cpos.domain.pos.entity.UpgradePolicy;

public final class ResourceEntry {
    private String base;
    private String[] parts;
    private String name;
    private byte[] data;
    private String path;
    private String label;
    /**
     * Call count and cached pid used only by nextProcessId; both are public, so other code can
     * reset them and change when the next refresh happens.
     */
    public static int callCounter;
    public static int processId;
    /**
     * Counters shared by every ResourceEntry; handlers chain them, each reading one and storing a
     * sum modulo 128 into one or both.
     */
    private static int state = 0;
    private static int sequence = 1;

    /**
     * args[0] is the instance the handler reads from; the cast to byte[] needs dispatch to reach a
     * handler that returns the data array.
     */
    public final byte[] getData() {
        Object[] args = {this};
        int seed = UpgradePolicy.nextToken();
        int saltA = UpgradePolicy.nextToken();
        int saltC = UpgradePolicy.nextToken();
        // Both constant products wrap in 32-bit int arithmetic, and each accessor has its own
        // pair, so the pair rather than the tokens decides which handler runs.
        return (byte[]) dispatch(seed, 319635443 * 1857198537, saltA, UpgradePolicy.nextToken(),
                -319635443 * -190291038, args, saltC);
    }

    public final String getPath() {
        Object[] args = {this};
        int seed = UpgradePolicy.nextToken();
        int saltA = UpgradePolicy.nextToken();
        int saltC = UpgradePolicy.nextToken();
        return (String) dispatch(seed, 1272603265 * -1302460749, saltA, UpgradePolicy.nextToken(),
                -1272603265 * -1302460749, args, saltC);
    }

    public final String getLabel() {
        Object[] args = {this};
        int seed = UpgradePolicy.nextToken();
        int saltA = UpgradePolicy.nextToken();
        int saltC = UpgradePolicy.nextToken();
        return (String) dispatch(seed, -677461197 * 31976773, saltA, UpgradePolicy.nextToken(),
                677461197 * -269734567, args, saltC);
    }

    public final String getBase() {
        Object[] args = {this};
        int seed = UpgradePolicy.nextToken();
        int saltA = UpgradePolicy.nextToken();
        int saltC = UpgradePolicy.nextToken();
        return (String) dispatch(seed, -622700617 * 601792329, saltA, UpgradePolicy.nextToken(),
                622700617 * 93074235, args, saltC);
    }

    public final String[] getParts() {
        Object[] args = {this};
        int seed = UpgradePolicy.nextToken();
        int saltA = UpgradePolicy.nextToken();
        int saltC = UpgradePolicy.nextToken();
        return (String[]) dispatch(seed, -1022759679 * -2000777613, saltA, UpgradePolicy.nextToken(),
                1022759679 * -526297744, args, saltC);
    }

    public final String getName() {
        Object[] args = {this};
        int seed = UpgradePolicy.nextToken();
        int saltA = UpgradePolicy.nextToken();
        int saltC = UpgradePolicy.nextToken();
        return (String) dispatch(seed, -815709301 * -504171781, saltA, UpgradePolicy.nextToken(),
                815709301 * -1420023255, args, saltC);
    }

    /**
     * Setters put the value at args[1], where the write handlers cast it, and ignore dispatch's
     * null result.
     */
    public final void setData(byte[] data) {
        Object[] args = {this, data};
        int seed = UpgradePolicy.nextToken();
        int saltA = UpgradePolicy.nextToken();
        int saltC = UpgradePolicy.nextToken();
        dispatch(seed, 1991056893 * -1287693988, saltA, UpgradePolicy.nextToken(),
                -1991056893 * -372521463, args, saltC);
    }

    public final void setPath(String path) {
        Object[] args = {this, path};
        int seed = UpgradePolicy.nextToken();
        int saltA = UpgradePolicy.nextToken();
        int saltC = UpgradePolicy.nextToken();
        dispatch(seed, 1400559641 * 1902780316, saltA, UpgradePolicy.nextToken(),
                -1400559641 * -233701804, args, saltC);
    }

    public final void setLabel(String label) {
        Object[] args = {this, label};
        int seed = UpgradePolicy.nextToken();
        int saltA = UpgradePolicy.nextToken();
        int saltC = UpgradePolicy.nextToken();
        dispatch(seed, -1198913773 * 1072105400, saltA, UpgradePolicy.nextToken(),
                1198913773 * 1381641373, args, saltC);
    }

    // Refreshes the cached process id only every 6673538 calls.
    public static int nextProcessId() {
        // callCounter starts at 0, so the first call has slot 0 and calls myPid; calls 2 through
        // 6673538 return the cached value, and call 6673539 refreshes it again.
        int slot = callCounter % 6673538;
        callCounter++;
        if (slot != 0) {
            return processId;
        }
        return processId = android.os.Process.myPid();
    }

    /**
     * Traced from the start values sequence=1, state=0: state becomes 1+99=100, then sequence
     * becomes 100+123=223 mod 128=95. The odd 223 takes case 1 and returns path.
     */
    private static Object readPath(Object[] args) {
        ResourceEntry entry = (ResourceEntry) args[0];
        int zero = 2 % 2;
        int current = sequence;
        int negated = -99;
        // doubled and flipped are 2*(a|b) and a^b, and the later (x&y)+(x|y) equals x+y, so next
        // is simply current+99.
        int doubled = (current | -negated) << 1;
        int offset = -negated;
        int flipped = ~(current & offset) & (current | offset);
        int next = (doubled & -flipped) + (doubled | -flipped);
        state = next % 128;
        if (next % 2 != 0) {}
        String value = entry.path;
        int latest = state;
        int shifted = (latest ^ 0x7b | latest & 0x7b) << 1;
        int flippedAgain = -(latest & ~123 | 0x7b & ~latest);
        int result = ((shifted | flippedAgain) << 1) - (shifted ^ flippedAgain);
        sequence = result % 128;
        // An even result takes the default branch, whose division by zero throws
        // ArithmeticException; the catch rethrows it to the caller unchanged.
        switch (result % 2 == 0 ? 0 : 1) {
            case 1:
                return value;
            default:
                try {
                    int trap = 48 / 0;
                    return value;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    private static Object writeLabel(Object[] args) {
        ResourceEntry entry = (ResourceEntry) args[0];
        String value = (String) args[1];
        int zero = 2 % 2;
        // Subtracting ~69 adds 70, so next is state+69; from state=0 that gives 69, which is odd.
        int next = state - ~69 - 1;
        sequence = next % 128;
        // Both branches store the label first, but the even branch then throws
        // NullPointerException, so the write persists even though the caller sees the exception.
        switch (next % 2 == 0 ? 67 : 22) {
            case 67:
                entry.label = value;
                try {
                    ((Object) null).hashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                entry.label = value;
                break;
        }
        return null;
    }

    /**
     * The first state value here is overwritten at the second store before it is read, so only
     * sequence+93 decides the branch.
     */
    private static Object readBase(Object[] args) {
        ResourceEntry entry = (ResourceEntry) args[0];
        int zero = 2 % 2;
        int current = sequence;
        int positive = -(-103);
        // positive&0 is 0 and ~0&~positive is ~103, so negated is 104, and the next two steps give
        // sequence+104-1.
        int negated = -(positive & ~-1 | ~0 & ~positive);
        int sum = (current ^ negated) + ((current & negated) << 1);
        int minusOne = -1;
        int next = (sum ^ minusOne) + ((sum & minusOne) << 1);
        state = next % 128;
        if (next % 2 != 0) {}
        String value = entry.base;
        int latest = sequence - ~93 - 1;
        state = latest % 128;
        // Odd latest throws ArithmeticException; from sequence=1, latest is 94, so base is
        // returned.
        switch (latest % 2 != 0 ? 0 : 1) {
            case 0:
                try {
                    int trap = 19 / 0;
                    return value;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return value;
        }
    }

    /**
     * next is sequence+1 and result is sequence+15; an odd result throws NullPointerException,
     * while sequence=1 gives 16 and returns parts.
     */
    private static Object readParts(Object[] args) {
        ResourceEntry entry = (ResourceEntry) args[0];
        int zero = 2 % 2;
        int current = sequence;
        int minusOne = -1;
        int next = (current ^ -minusOne) + ((current & -minusOne) << 1);
        state = next % 128;
        if (next % 2 != 0) {}
        String[] value = entry.parts;
        int latest = sequence;
        int negated = -15;
        int result = (latest ^ -negated) + ((latest & -negated) << 1);
        state = result % 128;
        switch (result % 2 != 0 ? 42 : 2) {
            case 42:
                try {
                    int length = ((Object[]) null).length;
                    return value;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return value;
        }
    }

    /**
     * Reads state and writes sequence, the reverse of readParts; next is state+91, so state=0
     * gives 91, which is odd, and the label comes back through case 80.
     */
    private static Object readLabel(Object[] args) {
        ResourceEntry entry = (ResourceEntry) args[0];
        int zero = 2 % 2;
        int current = state;
        int shifted = (current ^ 0x5b | current & 0x5b) << 1;
        int flipped = -(current & ~91 | 0x5b & ~current);
        int next = (shifted & flipped) + (shifted | flipped);
        sequence = next % 128;
        String value;
        switch (next % 2 == 0 ? 99 : 80) {
            case 80:
                value = entry.label;
                break;
            // An even next reads the label and then throws NullPointerException instead of
            // returning it.
            default:
                value = entry.label;
                try {
                    ((Object) null).hashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        return value;
    }

    /**
     * flipped is ~123, so the sum adds 124 and the final step subtracts 1, giving next =
     * sequence+123.
     */
    private static Object readData(Object[] args) {
        ResourceEntry entry = (ResourceEntry) args[0];
        int zero = 2 % 2;
        int current = sequence;
        int positive = -(-123);
        int flipped = ~(positive & ~0) & (positive | 0xffffffff);
        int sum = (current ^ -flipped) + ((current & -flipped) << 1);
        int minusOne = -1;
        int next = ((sum | minusOne) << 1) - (sum ^ minusOne);
        state = next % 128;
        byte[] value;
        // An odd next throws after reading; sequence=1 gives 124, which is even, and returns the
        // array reference stored in the field.
        switch (next % 2 != 0 ? 1 : 0) {
            case 1:
                value = entry.data;
                try {
                    ((Object) null).hashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                value = entry.data;
                break;
        }
        return value;
    }

    private static Object readName(Object[] args) {
        ResourceEntry entry = (ResourceEntry) args[0];
        int zero = 2 % 2;
        // The nested operators reduce to sequence+121; sequence=1 gives 122, which is even, so
        // case 1 returns without dividing by zero.
        int next = sequence - ~-(0x79 & ~-1 | ~0 & ~121) - 1 - ~-1 - 1;
        state = next % 128;
        String value;
        switch (next % 2 != 0 ? 0 : 1) {
            case 1:
                value = entry.name;
                break;
            default:
                value = entry.name;
                try {
                    int trap = 34 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        // A second check follows: result is state+85, and an even result throws; from state=122 it
        // is 207, which is odd, so the name is returned.
        int latest = state;
        int positive = -(-85);
        int flipped = positive & ~-1 | ~0 & ~positive;
        int sum = (latest & -flipped) + (latest | -flipped);
        int result = (sum ^ -1) + ((sum & -1) << 1);
        sequence = result % 128;
        switch (result % 2 == 0 ? 29 : 87) {
            case 29:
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
     * next is sequence+43, stored in state, and result is state+119, stored in sequence; from
     * sequence=1 these are 44 and 163, so the odd result returns null.
     */
    private static Object writeData(Object[] args) {
        ResourceEntry entry = (ResourceEntry) args[0];
        byte[] value = (byte[]) args[1];
        int zero = 2 % 2;
        int current = sequence;
        int unusedXor = current ^ ~43;
        int next = (current & ~43 | 0x2b & ~current) - ~-(-((current & 0x2b) << 1)) - 1;
        state = next % 128;
        if (next % 2 != 0) {}
        // Stores the caller's array reference itself, so later changes to that array show through
        // getData.
        entry.data = value;
        int latest = state;
        int unusedXorAgain = latest ^ ~119;
        int result = (latest & ~119 | 0x77 & ~latest) + ((latest & 0x77) << 1);
        sequence = result % 128;
        switch (result % 2 == 0 ? 0 : 1) {
            case 1:
                return null;
            default:
                try {
                    // Reached only for an even result; the NullPointerException is raised after
                    // data was already stored.
                    int length = ((Object[]) null).length;
                    return null;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * next is sequence+87 and result is state+81; from sequence=1 these are 88 and 169, and only
     * an even result reaches the division by zero.
     */
    private static Object writePath(Object[] args) {
        ResourceEntry entry = (ResourceEntry) args[0];
        String value = (String) args[1];
        int zero = 2 % 2;
        int current = sequence;
        int negated = -87;
        int masked = current & -negated;
        int offset = -negated;
        int combined = current ^ offset | current & offset;
        int next = ((masked | combined) << 1) - (masked ^ combined);
        state = next % 128;
        if (next % 2 != 0) {}
        // The path is assigned before the parity check, so even the throwing branch leaves it
        // stored.
        entry.path = value;
        int latest = state;
        int shifted = (latest ^ 0x51 | latest & 0x51) << 1;
        int flipped = -(~(latest & 0x51) & (latest | 0x51));
        int result = ((shifted | flipped) << 1) - (shifted ^ flipped);
        sequence = result % 128;
        switch (result % 2 == 0 ? 79 : 91) {
            case 79:
                try {
                    int trap = 14 / 0;
                    return null;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return null;
        }
    }

    // Selects the accessor from the encoded key arguments.
    public static Object dispatch(int seed, int keyLow, int saltA, int saltB, int keyHigh, Object[] args, int saltC) {
        Object result;
        // The expression is evaluated in wrapping int arithmetic over all six int arguments, and
        // the args array is passed on untouched to the chosen handler.
        switch (-1179058176 + -324914750 * keyLow + -1443770816 * keyHigh + 1588055615 * (keyLow | ~keyHigh | ~seed)
                + -1588055615 * ~(~keyHigh | seed) + -1588055615 * (~keyLow | ~(~keyHigh | ~seed))
                + 1263140864 * saltA + 1226178560 * saltC + -1044512768 * saltB
                + 1201733632 * ((keyLow + keyHigh + saltA + -1537480081 * saltC + -1176924877 * saltB)
                * (keyLow + keyHigh + saltA + -1537480081 * saltC + -1176924877 * saltB))
                + 1518272512 * ((1206756779 + 1018573086 * keyLow + 1018572224 * keyHigh
                + -431 * (keyLow | ~keyHigh | ~seed) + 431 * ~(~keyHigh | seed) + 431 * (~keyLow | ~(~keyHigh | ~seed))
                + 1018572655 * saltA + -758184159 * saltC + -595421667 * saltB
                + -1647378432 * ((keyLow + keyHigh + saltA + -1537480081 * saltC + -1176924877 * saltB)
                * (keyLow + keyHigh + saltA + -1537480081 * saltC + -1176924877 * saltB))) * (1206756779
                + 1018573086 * keyLow + 1018572224 * keyHigh + -431 * (keyLow | ~keyHigh | ~seed)
                + 431 * ~(~keyHigh | seed) + 431 * (~keyLow | ~(~keyHigh | ~seed))
                + 1018572655 * saltA + -758184159 * saltC + -595421667 * saltB
                + -1647378432 * ((keyLow + keyHigh + saltA + -1537480081 * saltC + -1176924877 * saltB)
                * (keyLow + keyHigh + saltA + -1537480081 * saltC + -1176924877 * saltB))))) {
            case 1:
                result = writeLabel(args);
                break;
            case 2:
                result = readBase(args);
                break;
            case 3:
                result = readParts(args);
                break;
            case 4:
                result = readLabel(args);
                break;
            case 5:
                result = readData(args);
                break;
            case 6:
                result = readName(args);
                break;
            case 7:
                result = writeData(args);
                break;
            case 8:
                result = writePath(args);
                break;
            // Every value other than 1 through 8, not just one code, falls through to readPath,
            // which casts args[0] and returns the path.
            default:
                result = readPath(args);
                break;
        }
        return result;
    }
}
