/*
 * Holds a name (first) and a second string, and serves toString, hashCode and equals through one
 * static dispatcher, Sati. Each public method packs its arguments into an Object[] and passes Sati
 * two fixed codes plus noise values. Sati reduces these to a selector that picks firstOf, compare
 * or hashOf. The static counters mixCount and mixState are shared by every path, and each body
 * steps them as it runs. readResolve maps deserialized copies with a null or empty name onto the
 * shared EMPTY instance.
 */
package com.c.c.a;

import java.io.Serializable;
import java.util.Objects;

public final class Sujal implements Serializable {
    // Rolling counters driving the guarded branches below
    private static int mixCount;
    private static int mixState;
    private static int initCount;
    /**
     * Shared instance built once in the static initializer from an empty name; readResolve returns
     * it in place of any copy whose name is null or empty.
     */
    private static Sujal EMPTY;
    private static int initState;
    /**
     * The name: set once in the constructor from the result of Jalela.Sati, returned by firstOf,
     * and the only field compare checks.
     */
    private String first;
    /**
     * The constructor sets this to null; hashOf folds it in through Objects.hashCode, which gives
     * 0 for null.
     */
    private String second;

    static {
        initState = 1;
        mixCount = 1;
        EMPTY = new Sujal("", (byte) 0);
        new Sujal(new String(""), (byte) 0);
        int seed = initCount;
        // initCount is still 0 here, so seed 0 gives (0 ^ 0x46) + 0 - 1 = 69, and initState
        // becomes 69.
        int next = (seed ^ 0x46) + ((seed & 0x46) << 1) - 1;
        initState = next % 128;
        int parity = next % 2;
    }

    // Routes to the toString, equals or hashCode body selected by the encoded arguments
    public static Object Sati(int noise1, int code1, int noise2, int code2, int noise3, int noise4, Object[] args) {
        // The masks, the sum and its square feed only into selector; none of them is returned or
        // stored.
        int notCode2 = ~code2;
        int maskA = ~(noise2 | notCode2);
        int maskB = ~(~code1 | notCode2) | maskA;
        int maskC = maskA | code1;
        int maskD = ~(notCode2 | code1);
        int sum = code2 + code1 + noise3 + 1577873432 * noise4 + 977123338 * noise1;
        int square = sum * sum;
        int mixed = code2 * -1177406726 + 1326046462 + code1 * -1177405720 + maskB * 503 + maskC * -503 + maskD * 503
                + noise3 * -1177406223 + noise4 * 1546282648 + noise1 * -1884272278 + square * 70909952;
        int selector = -1026819430 * code2 - 865599488 + -647756440 * code1 + maskB * 189531495 + -189531495 * maskC
                + 189531495 * maskD + -837287936 * noise3 + -767557632 * noise4 + 1290797056 * noise1
                + -539361280 * square + mixed * mixed * 451280896;
        // A selector of 1 runs firstOf and 2 runs compare; any other value falls through to
        // hashOf, so the code pair a caller passes decides which body answers it.
        if (selector != 1) {
            if (selector != 2) {
                return hashOf(args);
            }
            return compare(args);
        }
        return firstOf(args);
    }

    public Sujal(String first) {
        // The marker byte only tells the two constructors apart; both routes build first the same
        // way.
        this(first, (byte) 0);
    }

    private Sujal(String first, byte marker) {
        // The raw name goes in args; Jalela.Sati gets it with three noise values, the current
        // NoiseSource value and two fixed codes, and its result is cast to String.
        Object[] args = {first};
        int noise1 = a.c.i.c.j.NoiseSource.Home();
        int noise2 = a.c.i.c.j.NoiseSource.Home();
        int noise3 = a.c.i.c.j.NoiseSource.Home();
        this.first = (String) com.c.c.a.h.Jalela.Sati(noise2, noise1, 1327192223, a.c.i.c.j.NoiseSource.Home(),
                -1327192218, args, noise3);
        second = null;
    }

    // A missing or empty name resolves to the shared empty instance
    protected final Object readResolve() {
        int ignored = 2 % 2;
        int count = mixCount;
        // Worked step with count 1: (0x23 << 1) = 70 and 1 ^ 0x22 = 35, so step is 35, next is ~35
        // + 70 = 34, and mixState becomes 34.
        int step = ((count | 0x22) << 1) - (count ^ 0x22);
        int next = ~step + (step << 1);
        int state = next % 128;
        mixState = state;
        int parity = next % 2;
        String name = first;
        if (name != null) {
            int n2 = (state & 0x2e) + (state | 0x2e) - 1;
            mixCount = n2 % 128;
            int p2 = n2 % 2;
            // Only a non-null, non-empty name keeps this instance; null and "" both reach EMPTY
            // below.
            if (!"".equals(name)) {
                int n3 = mixState + 35;
                mixCount = n3 % 128;
                if (n3 % 2 == 0) {
                    throw null;
                }
                return this;
            }
        }
        Sujal empty = EMPTY;
        int n4 = -2 - ~(mixCount + 80);
        mixState = n4 % 128;
        if (n4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return empty;
    }

    @Override
    public final String toString() {
        // Each of the three overrides passes different fixed codes, and the result is cast to
        // String, Integer or Boolean, so the selected body must return the matching type.
        Object[] args = {this};
        int noise1 = a.c.i.c.q.Shejal.Bubble.The();
        int noise2 = a.c.i.c.q.Shejal.Bubble.The();
        int noise3 = a.c.i.c.q.Shejal.Bubble.The();
        return (String) Sati(a.c.i.c.q.Shejal.Bubble.The(), 242313588, noise1, -242313587, noise2, noise3, args);
    }

    @Override
    public final int hashCode() {
        Object[] args = {this};
        int noise1 = a.c.i.c.q.Shejal.Bubble.The();
        int noise2 = a.c.i.c.q.Shejal.Bubble.The();
        int noise3 = a.c.i.c.q.Shejal.Bubble.The();
        return (Integer) Sati(a.c.i.c.q.Shejal.Bubble.The(), -925789697, noise1, 925789697, noise2, noise3, args);
    }

    @Override
    public final boolean equals(Object o) {
        // equals puts the receiver at args[0] and the other object at args[1], the layout compare
        // reads.
        Object[] args = {this, o};
        int noise1 = a.c.i.c.q.Shejal.Bubble.The();
        int noise2 = a.c.i.c.q.Shejal.Bubble.The();
        int noise3 = a.c.i.c.q.Shejal.Bubble.The();
        return (Boolean) Sati(a.c.i.c.q.Shejal.Bubble.The(), 1223862439, noise1, -1223862437, noise2, noise3, args);
    }

    private static Object firstOf(Object[] args) {

        // args[0] must be a Sujal; the body returns its first field and leaves second aside.
        Sujal sujal = (Sujal) args[0];
        int ignored = 2 % 2;
        int state = mixState;
        int low = state & 0x61;
        int next = ((state ^ 0x61 | low) << 1) - (~low & (state | 0x61));
        mixCount = next % 128;
        int parity = next % 2;
        String namespace = sujal.second;
        String name = sujal.first;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return name;
    }


    private static Object hashOf(Object[] args) {
        Sujal sujal = (Sujal) args[0];
        int ignored = 2 % 2;
        int count = mixCount;
        int next = (count & 0x45) + (count | 0x45);
        mixState = next % 128;
        int parity = next % 2;

        // Classic 31-multiplier combine, autoboxed to Integer. For first "a" (hash 97) and a null
        // second: 97 * 31 + 0 = 3007.
        Object hash = (Objects.hashCode(sujal.first) * 31) + Objects.hashCode(sujal.second);
        int state = mixState;
        int after = ((state | 0x28) << 1) - (state ^ 0x28) - 1;
        mixCount = after % 128;
        if (after % 2 == 0) {
            int fault = 92 / 0;
            return hash;
        }
        return hash;
    }


    /**
     * result starts false and is what the class-mismatch and name-mismatch branches return; other
     * exits return the Boolean constants directly.
     */
    private static Object compare(Object[] args) {
        boolean result = false;
        Sujal  sujal   = (Sujal)  args[0];
        Object obj     = args[1];
        int ignored = 2 % 2;
        int state = mixState;
        int low = state & 5;
        int high = -(-(state | 5));
        int next = ((low | high) << 1) - (low ^ high);
        int count = next % 128;
        mixCount = count;
        int parity = next % 2;

        // Same reference counts as equal at once; the else branch below ends in TRUE.
        if (obj != sujal) {
            // A null argument is never equal.
            if (obj == null) {
                int n1 = (count & 0x27) + (count | 0x27);
                mixState = n1 % 128;
                int p1 = n1 % 2;
                int n2 = (count ^ 0x2d) + ((count & 0x2d) << 1);
                mixState = n2 % 128;
                int p2 = n2 % 2;
                return Boolean.FALSE;
            }
            // Sujal is final, so matching classes means obj is a Sujal; any other class returns
            // result.
            if (obj.getClass() != sujal.getClass()) {
                int current = mixState;
                int n1 = current + 89;
                mixCount = n1 % 128;
                if (n1 % 2 == 0) {
                    result = true;
                }
                int xor = current & ~0x13 | ~current & 0x13;
                int carry = -(-((current & 0x13) << 1));
                int n2 = ((xor | carry) << 1) - (xor ^ carry);
                mixCount = n2 % 128;
                if (n2 % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return result;
            }
            // The class check above guarantees this cast succeeds.
            Sujal other = (Sujal) obj;
            String name = sujal.first;
            // A null name matches only another null name; if other.first is non-null the answer is
            // FALSE, otherwise control goes on to TRUE.
            if (name == null) {
                int current = mixState;
                int xor = current & ~0x49 | 0x49 & ~current;
                int carry = (current & 0x49) << 1;
                int n1 = (xor ^ carry) + ((xor & carry) << 1);
                mixCount = n1 % 128;
                int p1 = n1 % 2;
                if (other.first != null) {
                    int masked = current & 0x3b;
                    int doubled = (current ^ 0x3b | masked) << 1;
                    int negated = -(~masked & (current | 0x3b));
                    int n2 = (doubled & negated) + (doubled | negated);
                    mixCount = n2 % 128;
                    int p2 = n2 % 2;
                    int n3 = (current & 0x3f) - ~-(-(current | 0x3f)) - 1;
                    mixCount = n3 % 128;
                    if (n3 % 2 == 0) {
                        int fault = 46 / 0;
                        return Boolean.FALSE;
                    }
                    return Boolean.FALSE;
                }
            } else if (!name.equals(other.first)) {
                int count2 = mixCount;
                int n1 = (count2 & 0x1f) + (count2 | 0x1f);
                int state2 = mixState = n1 % 128;
                int p1 = n1 % 2;
                int n2 = state2 + 11;
                mixCount = n2 % 128;
                if (n2 % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return result;
            }
            // second is read here but not compared, so equality depends on the class and first
            // alone.
            String namespace = sujal.second;
            String otherNamespace = other.second;
            int current = mixState;
            int n4 = (current ^ 0x4d) + ((current & 0x4d) << 1);
            mixCount = n4 % 128;
            if (n4 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
        } else {
            // Reached only when obj is this same instance.
            int n1 = state + 105;
            mixCount = n1 % 128;
            int p1 = n1 % 2;
            state += 15;
            mixCount = state % 128;
            if (state % 2 == 0) {
                int fault = 82 / 0;
                return Boolean.TRUE;
            }
        }
        return Boolean.TRUE;
    }
}
