/*
 * Wraps one Class and derives text, hashing and equality from it. The text is the class name in
 * brackets and the hash is that Class's own hashCode. Equality holds for the same instance;
 * otherwise, after a runtime-class check, it compares the wrapped Class objects by reference. The
 * three public overrides pack their receiver and argument into an array and go through the static
 * dispatch method, whose computed switch value picks the body. The constructor fills the rest of
 * the state with empty or null defaults, the shared provider from Providers.holder() and a
 * RegistryEntry built by RegistryEntry.create. Static counters shared by every instance are
 * rewritten by most of the bodies.
 */
package com.project.mapper.model.introspect;

import a.c.e.Entropy;

import java.util.Collections;
import java.util.List;

public final class AnnotatedClass extends AnnotatedBase implements TypeContext {
    private com.library.data.model.types.Registry registry;
    private com.project.mapper.model.AnnotationInfo cached = null;
    private com.project.mapper.model.registry.RegistryEntry registryEntry;
    private boolean resolved;
    private List<com.project.mapper.model.AnnotationInfo> annotations;
    /**
     * counterA, counterB and counterC are static, so every instance and thread shares them. Each
     * update stores a non-negative sum % 128, which keeps them within 0..127.
     */
    private static int counterA;
    private com.project.mapper.model.AnnotationHandler annotation;
    private static int counterB;
    /**
     * Of the instance fields, this is the only one that the toString, hashCode and equals bodies
     * read.
     */
    private Class<?> annotatedClass;
    private com.project.mapper.model.util.Provider holder;
    private Class<?> lastClass;
    private static int counterC;
    private meta.Descriptor descriptor;
    /**
     * Read once by the static block as the starting value of its counter arithmetic.
     */
    private static int seed = 0;

    static {
        counterC = 1;
        counterA = 0;
        counterB = 1;
        // Builds an EntryGroup over two empty lists and discards it; the constructor only stores
        // the two references.
        new EntryGroup(Collections.emptyList(), Collections.emptyList());
        // Counter scrambling; only changes the static counters.
        int current = seed;
        int offset = -41;
        int negated = -offset;
        // xorPart is current XOR 41, written with AND, OR and NOT; with seed 0 it is 41.
        int xorPart = current & ~negated | negated & ~current;
        int negatedAgain = -offset;
        int xnor = current ^ ~negatedAgain;
        int carry = (current & negatedAgain) << 1;
        // Adding x & carry to x | carry equals x + carry, so next is current + 41; with seed 0
        // that gives 41, which is stored in counterC.
        int next = (xorPart & carry) + (xorPart | carry);
        counterC = next % 128;
        // With next at 41, which is odd, case 84 is taken and the block ends at its break.
        switch (next % 2 == 0 ? 54 : 84) {
            case 84:
                break;
            default:
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * Plain holder of two lists plus a state slot that starts null.
     */
    public static final class EntryGroup {
        /**
         * The lists are stored as passed with no copy, so later changes made through the caller's
         * references show through here.
         */
        public EntryGroup(List<Entry> list, List<Object> list2) {
            this.entries = list;
            this.keys = list2;
        }

        private Entry state = null;
        private List<Entry> entries;
        private List<Object> keys;
    }

    /**
     * Package-private; clazz becomes the wrapped class that the equality, hash and text bodies
     * read.
     */
    AnnotatedClass(Class<?> clazz) {
        this.annotatedClass = clazz;
        this.annotations = Collections.emptyList();
        this.annotation = null;
        this.lastClass = null;
        this.descriptor = null;
        // Providers.holder() hands back the same EmptyProvider object on every call, so all
        // instances share one provider.
        this.holder = Providers.holder();
        this.registry = null;
        Object[] factoryArgs = new Object[0];
        // firstValue is drawn before the three Source.next() calls in the argument list, because
        // Java evaluates arguments left to right after this statement. It therefore holds the
        // earliest of the four values, yet it is passed fourth.
        int firstValue = com.c.c.a.h.a.ConfigHolder.Source.next();
        // factoryArgs is an empty array, and the object returned by create is cast to
        // RegistryEntry; any other type would throw ClassCastException here.
        this.registryEntry = (com.project.mapper.model.registry.RegistryEntry) com.project.mapper.model.registry.RegistryEntry.create(
                com.c.c.a.h.a.ConfigHolder.Source.next(),
                com.c.c.a.h.a.ConfigHolder.Source.next(), 549076987 * 1976682502, firstValue,
                -549076987 * 2138232019, factoryArgs, com.c.c.a.h.a.ConfigHolder.Source.next());
        this.resolved = false;
    }


    @Override
    public final String toString() {
        // The receiver is the only element; toStringImpl reads it from index 0.
        Object[] args = {this};
        int cidx = Entropy.next();
        int tidx = Entropy.next();
        // cidx and tidx are drawn before the first and fifth Entropy.next() values, since those
        // calls sit inside the call expression and run after the locals.
        return (String) dispatch(Entropy.next(), args, -2080882537 * -68370015, 2080882537 * -68370015, Entropy.next(), cidx, tidx);
    }

    @Override
    public final int hashCode() {
        Object[] args = {this};
        int cidx = Entropy.next();
        int tidx = Entropy.next();
        // The Integer returned by dispatch is unboxed. When case 2 is selected, it comes from
        // annotatedClass.hashCode().
        return ((Integer) dispatch(Entropy.next(), args, -1355353349 * 656525003, 1355353349 * -63490459, Entropy.next(), cidx, tidx))
                .intValue();
    }

    @Override
    public final boolean equals(Object arg) {
        // The receiver comes first and the argument second, which is the order equalsImpl reads
        // them in.
        Object[] args = {this, arg};
        int cidx = Entropy.next();
        int tidx = Entropy.next();
        // The Boolean from dispatch is unboxed to the primitive result.
        return (Boolean) dispatch(Entropy.next(), args, -1853980131 * -279056201, 1853980131 * -813719422, Entropy.next(), cidx,
                tidx);
    }

    // Selects the equals, hashCode or toString body from the encoded arguments.
    public static Object dispatch(int seedValue, Object[] args, int a, int t, int c, int cidx, int tidx) {
        // Every case assigns result before its break, so the method always returns the chosen
        // body's value.
        Object result;
        // The selector is plain int arithmetic that wraps on overflow. Only the results 1 and 2
        // reach equalsImpl and the hash body; any other value falls to toStringImpl. Each public
        // override casts the returned Object to its own type, so its arguments must steer the
        // selector to the matching case or the cast throws ClassCastException.
        switch (-443744256 + -787818500 * t + -1492047866 * a + 352114683 * (~t | ~(~a | ~cidx))
                + -352114683 * (~(~t | ~cidx) | ~(a | cidx)) + -352114683 * ~(~cidx | t | a) + -1139933184 * tidx
                + 1190920192 * seedValue + 1456996352 * c + -1774911488
                * ((t + a + tidx + -194346734 * seedValue + 9035316 * c) * (t + a + tidx + -194346734 * seedValue + 9035316 * c))
                + 40566784 * ((1294669563 + 1174986172 * t + 1174986598 * a + -213 * (~t | ~(~a | ~cidx))
                + 213 * (~(~t | ~cidx) | ~(a | cidx)) + 213 * ~(~cidx | t | a) + 1174986385 * tidx + -1060063438 * seedValue
                + 107475828 * c + 168099840
                * ((t + a + tidx + -194346734 * seedValue + 9035316 * c) * (t + a + tidx + -194346734 * seedValue + 9035316 * c)))
                * (1294669563 + 1174986172 * t + 1174986598 * a + -213 * (~t | ~(~a | ~cidx))
                + 213 * (~(~t | ~cidx) | ~(a | cidx)) + 213 * ~(~cidx | t | a) + 1174986385 * tidx + -1060063438 * seedValue
                + 107475828 * c + 168099840
                * ((t + a + tidx + -194346734 * seedValue + 9035316 * c) * (t + a + tidx + -194346734 * seedValue + 9035316 * c))))) {
            case 1:
                result = equalsImpl(args);
                break;
            case 2:
                {
                    AnnotatedClass instance = (AnnotatedClass) args[0];
                    int s = 2 % 2;
                    // ~-1 is 0 and ~0 & ~15 is -16, so current is counterA + 15. For example,
                    // counterA 0 gives 15, which is stored in counterB.
                    int current = counterA - (0xf & ~-1 | ~0 & ~15) - 1;
                    counterB = current % 128;
                    if (current % 2 == 0) {}
                    // Delegates to the wrapped Class, so two instances wrapping the same Class
                    // hash alike, which matches the reference comparison in equalsImpl.
                    int hashCode = instance.annotatedClass.hashCode();
                    int previous = counterB;
                    int xnor = previous ^ ~7;
                    // next is previous + 7 written in carry form; counterB 15 gives 22, which is
                    // stored in counterA.
                    int next = (previous & ~7 | 7 & ~previous) + ((previous & 7) << 1);
                    counterA = next % 128;
                    if (next % 2 != 0) {}
                    result = hashCode;
                    break;
                }
            default:
                result = toStringImpl(args);
                break;
        }
        return result;
    }

    /**
     * Builds the bracketed text from the fully qualified name of the wrapped class; args[0] must
     * hold an AnnotatedClass or the cast throws.
     */
    private static Object toStringImpl(Object[] args) {
        AnnotatedClass instance = (AnnotatedClass) args[0];
        int s = 2 % 2;
        String result = "[AnnotedClass " + instance.annotatedClass.getName() + "]";
        int current = counterA;
        int offset = -109;
        // ((c | k) << 1) - (c ^ k) equals c + k, so next is counterA + 109. With counterA 0, next
        // is 109, which is odd, so case 14 returns the string.
        int next = ((current | -offset) << 1) - (current ^ -offset);
        counterB = next % 128;
        switch (next % 2 == 0 ? 93 : 14) {
            case 14:
                return result;
            default:
                try {
                    ((Object) null).hashCode();
                    return result;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * Takes the receiver from args[0] and the candidate from args[1], and returns the boolean
     * boxed as an Object.
     */
    private static Object equalsImpl(Object[] args) {
        AnnotatedClass thisObj = (AnnotatedClass) args[0];
        Object otherObj = args[1];
        AnnotatedClass self = thisObj;
        int s = 2 % 2;
        int previous = counterB;
        // (p & 0x61) - ~(p ^ 0x61 | p & 0x61) - 1 reduces to p + 97. For example, counterB 0 puts
        // 97 in counterA.
        int next = (previous & 0x61) - ~(previous ^ 0x61 | previous & 0x61) - 1;
        counterA = next % 128;
        if (next % 2 != 0) {}
        // A reference match selects 2, which has no case label and so lands in the default block.
        // Any other candidate, null included, goes to case 18.
        switch (otherObj == thisObj ? 2 : 18) {
            case 18:
                {
                    Class ownClass = thisObj.getClass();
                    // The candidate and this object's runtime class go to TypeChecks.invoke
                    // together, and its Boolean result is unboxed below.
                    Object[] checkArgs = {otherObj, ownClass};
                    int first = support.runtime.guard.check.noise.Noise.next();
                    int second = support.runtime.guard.check.noise.Noise.next();
                    int third = support.runtime.guard.check.noise.Noise.next();
                    // Checks that the other object has the same runtime class.
                    switch (!((Boolean) com.project.mapper.model.util.TypeChecks.invoke(second, first, -1564961679 * 489273028,
                            support.runtime.guard.check.noise.Noise.next(), 1564961679 * 489273028, checkArgs, third))
                            .booleanValue() ? 61 : 94) {
                        case 61:
                            {
                                int current = counterA;
                                int offset = -123;
                                int negated = -offset;
                                int negatedAgain = -offset;
                                int xnor = current ^ ~negatedAgain;
                                // In the branch where the check returned false, sum is counterA +
                                // 123 in carry form and is stored in counterB.
                                int sum = (current & ~negated | negated & ~current) + ((current & negatedAgain) << 1);
                                counterB = sum % 128;
                                boolean result;
                                switch (sum % 2 == 0 ? 35 : 28) {
                                    case 35:
                                        result = true;
                                        break;
                                    default:
                                        result = false;
                                        break;
                                }
                                int latest = counterB;
                                int mixed = latest ^ ~65;
                                // updated is counterB + 65, since (l & 65) + (l | 65) equals l +
                                // 65; it replaces counterA.
                                int updated = (latest & 0x41) + (latest ^ 0x41 | latest & 0x41);
                                counterA = updated % 128;
                                switch (updated % 2 != 0 ? 5 : 6) {
                                    case 6:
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
                        default:
                            // This branch runs when the check returned true, and the candidate is
                            // then cast to AnnotatedClass. The two wrapped Class objects are
                            // compared with ==, which holds when both wrap the same loaded class.
                            switch (((AnnotatedClass) otherObj).annotatedClass == thisObj.annotatedClass ? 1 : 0) {
                                case 1:
                                    {
                                        int current = counterB;
                                        int offset = -119;
                                        int negated = -offset;
                                        int xorPart = current & ~negated | negated & ~current;
                                        int negatedAgain = -offset;
                                        int xnor = current ^ ~negatedAgain;
                                        int carry = -((current & negatedAgain) << 1);
                                        // sum reduces to counterB + 119, and both outcomes of the
                                        // following switch set result to true.
                                        int sum = (xorPart & -carry) + (xorPart | -carry);
                                        counterA = sum % 128;
                                        boolean result;
                                        switch (sum % 2 != 0 ? 73 : 28) {
                                            case 73:
                                                result = true;
                                                break;
                                            default:
                                                result = true;
                                                break;
                                        }
                                        int latest = counterB;
                                        // mask is -(~105), which is 106, so updated is counterB +
                                        // 106 - 1, that is counterB + 105. It overwrites the value
                                        // just stored in counterA.
                                        int mask = -(0x69 & ~-1 | ~0 & ~105);
                                        int updated = (latest & mask) + (latest | mask) - 1;
                                        counterA = updated % 128;
                                        if (updated % 2 != 0) {}
                                        return result;
                                    }
                                default:
                                    {
                                        int current = counterB;
                                        int offset = -(-43);
                                        // offset is 43 and mask is -(~43), which is 44, so updated
                                        // is counterB + 43. This branch returns false whatever the
                                        // counter values are.
                                        int mask = -(offset & ~-1 | ~0 & ~offset);
                                        int updated = ((current | mask) << 1) - (current ^ mask) - 1;
                                        counterA = updated % 128;
                                        if (updated % 2 != 0) {}
                                        return false;
                                    }
                            }
                    }
                }
            // Reached only from the reference-equality test. Every path inside case 18 returns or
            // throws, so control never falls through into this block.
            default:
                {
                    // Same instance: the arithmetic below never changes the result.
                    int t3 = counterA - ~-(-39) - 1;
                    counterB = t3 % 128;
                    if (t3 % 2 == 0) {}
                    // The identity hash of this instance feeds the arithmetic below and does not
                    // depend on annotatedClass.
                    int identityHashCode = System.identityHashCode(self);
                    int t4 = 1937731981 * -1177915512;
                    int t5 = -1937731981 * 745044327;
                    int t6 = 565 * t5;
                    int t7 = -563 * t4 - (t6 & ~-1 | ~0 & ~t6);
                    int t8 = -1;
                    int t9 = ((t7 | t8) << 1) - (t7 ^ t8);
                    int t10 = t4 ^ ~-1;
                    int t11 = t4 & ~0;
                    int t12 = (t11 & ~-1 | ~0 & ~t11) & (~t4 | t4 & ~0);
                    int t13 = ~(t5 & ~0) & (t5 | 0xffffffff);
                    int t14 = ~-1;
                    int t15 = identityHashCode ^ ~t14;
                    int t16 = identityHashCode & ~-1 | ~0 & ~identityHashCode;
                    int t17 = 0xffffffff ^ ~t16;
                    int t18 = identityHashCode & t14 | ~0 & t16;
                    int t19 = ~(t13 & t18) & (t13 | t18) | t13 & t18;
                    int t20 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
                    int t21 = t19 ^ ~t20;
                    int t22 = t19 & t20;
                    int t23 = ~(t19 & ~0) & (t19 | 0xffffffff);
                    int t24 = 0xffffffff ^ ~t23;
                    int t25 = ~0 & t23;
                    int t26 = t22 ^ t25 | t22 & t25;
                    int t27 = t12 ^ ~t26;
                    int t28 = ~(t5 & identityHashCode) & (t5 | identityHashCode);
                    int t29 = t5 ^ ~identityHashCode;
                    int t30 = t5 & identityHashCode;
                    int t31 = t28 ^ t30 | t28 & t30;
                    int t32 = ~-1;
                    int t33 = t31 ^ ~t32;
                    int t34 = ~(t31 & ~0) & (t31 | 0xffffffff);
                    int t35 = 0xffffffff ^ ~t34;
                    int t36 = -564 * (t12 ^ t26 | t12 & t26 | (t31 & t32 | ~0 & t34));
                    int t37 = t9 ^ ~t36;
                    int t38 = (t9 & t36) - ~(t9 ^ t36 | t9 & t36) - 1;
                    int t39 = t4 & ~-1 | ~0 & ~t4;
                    int t40 = t39 ^ ~t5;
                    int t41 = t39 & ~t5 | t5 & ~t39 | t39 & t5;
                    int t42 = ~(t41 & identityHashCode) & (t41 | identityHashCode);
                    int t43 = t41 ^ ~identityHashCode;
                    int t44 = t41 & identityHashCode;
                    int t45 = t42 ^ t44 | t42 & t44;
                    int t46 = t45 & ~0;
                    int t47 = ~(t46 & ~0) & (t46 | 0xffffffff);
                    int t48 = ~t45 | t45 & ~0;
                    int t49 = t47 ^ ~t48;
                    int t50 = 1128 * (t47 & t48);
                    int t51 = ((t38 | t50) << 1) - (t38 & ~t50 | t50 & ~t38);
                    int t52 = t4 & ~-1 | ~0 & ~t4;
                    int t53 = identityHashCode & (~(~0 & ~0) & (0xffffffff | 0xffffffff));
                    int t54 = ~(identityHashCode & ~0) & (identityHashCode | 0xffffffff);
                    int t55 = 0xffffffff ^ ~t54;
                    int t56 = ~0 & t54;
                    int t57 = t53 ^ t56 | t53 & t56;
                    int t58 = t52 ^ t57;
                    int t59 = t52 ^ ~t57;
                    int t60 = t52 & t57;
                    int t61 = t58 ^ t60 | t58 & t60;
                    int t62 = t61 ^ ~-1;
                    int t63 = t61 & ~0;
                    int t64 = ~(t63 & ~0) & (t63 | 0xffffffff);
                    int t65 = ~t61 | t61 & ~0;
                    int t66 = t64 ^ ~t65;
                    int t67 = t64 & t65;
                    int t68 = ~(t4 & t5) & (t4 | t5);
                    int t69 = t4 ^ ~t5;
                    int t70 = t4 & t5;
                    int t71 = t68 ^ t70 | t68 & t70;
                    int t72 = ~-1;
                    int t73 = t71 ^ ~t72;
                    int t74 = t71 & t72 | ~0 & (~(t71 & ~0) & (t71 | 0xffffffff));
                    int t75 = 564 * (t67 ^ t74 | t67 & t74);
                    int t76 = ~(t51 & t75) & (t51 | t75);
                    int t77 = (t51 & t75) << 1;
                    int t78 = ((t76 | t77) << 1) - (t76 ^ t77);
                    // identityHashCode is read again; for the same object it returns the same
                    // value as the first read.
                    int identityHashAgain = System.identityHashCode(self);
                    int t79 = -1398542639 * 1553106294;
                    int t80 = 1398542639 * 736670202;
                    int t81 = -115 * t79;
                    int t82 = -115 * t80;
                    int t83 = (t81 ^ t82 | t81 & t82) << 1;
                    int t84 = ~(t81 & t82) & (t81 | t82);
                    int t85 = (t83 & -t84) + (t83 | -t84);
                    int t86 = ~0 & ~-1 | ~0 & ~-1;
                    int t87 = identityHashAgain ^ ~t86;
                    int t88 = identityHashAgain & t86;
                    int t89 = ~identityHashAgain;
                    int t90 = 0xffffffff ^ ~t89;
                    int t91 = ~0 & t89;
                    int t92 = t88 ^ t91 | t88 & t91;
                    int t93 = ~(t92 & t79) & (t92 | t79);
                    int t94 = t92 & t79;
                    int t95 = t93 ^ t94 | t93 & t94;
                    int t96 = ~(t95 & t80) & (t95 | t80);
                    int t97 = t95 & t80;
                    int t98 = t96 ^ t97 | t96 & t97;
                    int t99 = -116 * (~(t98 & ~0) & (t98 | 0xffffffff));
                    int t100 = -(~(t99 & ~0) & (t99 | 0xffffffff));
                    int t101 = ((t85 | t100) << 1) - (t85 ^ t100) - 1;
                    int t102 = ~(t79 & identityHashAgain) & (t79 | identityHashAgain);
                    int t103 = t79 ^ ~identityHashAgain;
                    int t104 = t79 & identityHashAgain;
                    int t105 = -(116 * (t102 ^ t104 | t102 & t104));
                    int t106 = -t105;
                    int t107 = (t101 & -t105) - ~(t101 ^ t106 | t101 & t106) - 1;
                    int t108 = ~(t79 & ~0) & (t79 | 0xffffffff);
                    int t109 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
                    int t110 = t80 ^ ~t109;
                    int t111 = t80 & t109;
                    int t112 = ~(t80 & ~0) & (t80 | 0xffffffff);
                    int t113 = 0xffffffff ^ ~t112;
                    int t114 = ~0 & t112;
                    int t115 = t111 ^ t114 | t111 & t114;
                    int t116 = t108 ^ t115;
                    int t117 = t108 & t115;
                    int t118 = t116 ^ t117 | t116 & t117;
                    int t119 = ~0 & ~-1 | ~0 & ~-1;
                    int t120 = t118 ^ ~t119;
                    int t121 = t118 & t119;
                    int t122 = ~0 & ~t118;
                    int t123 = t121 ^ t122 | t121 & t122;
                    int t124 = t80 & ~0;
                    int t125 = t124 & ~-1 | ~0 & ~t124;
                    int t126 = ~t80 | t80 & ~0;
                    int t127 = t125 ^ ~t126;
                    int t128 = t125 & t126;
                    int t129 = t128 ^ ~identityHashAgain;
                    int t130 = ~(t128 & identityHashAgain) & (t128 | identityHashAgain) | t128 & identityHashAgain;
                    int t131 = t130 ^ ~-1;
                    int t132 = t130 & ~0;
                    int t133 = ~(t132 & ~0) & (t132 | 0xffffffff);
                    int t134 = ~t130 | t130 & ~0;
                    int t135 = t133 ^ ~t134;
                    // Every return statement reachable in this block yields true.
                    switch (t78 <= t107 + 116 * (t123 | t133 & t134) ? 1 : 0) {
                        case 1:
                            try {
                                ((Object) null).hashCode();
                                return true;
                            } catch (Throwable e) {
                                throw e;
                            }
                        default:
                            return true;
                    }
                }
        }
    }
}
