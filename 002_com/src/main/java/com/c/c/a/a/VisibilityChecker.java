/*
 * Standard records five visibility levels, for getters, is-getters, setters, creators and fields,
 * and gives them out as a shared default and as text. The static block builds the default
 * instance; defaultInstance and toString both hand their work to dispatch, passing an argument
 * array and integers drawn from SeedSource mixed with constant products. dispatch turns those
 * integers into a selector: the value 1 returns the shared default, any other value formats the
 * Standard in args[0]. Private static counters advance mod 128 on each path without altering the
 * result.
 */
package com.c.c.a.a;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import guard.runtime.seed.SeedSource;

import java.io.Serializable;

public interface VisibilityChecker<T extends VisibilityChecker<T>> {
    final class Standard implements VisibilityChecker<Standard>, Serializable {
        /**
         * Set once during class loading and returned as the same instance, not a copy, by the
         * selector-1 branch of dispatch.
         */
        private static Standard defaultChecker;
        private JsonAutoDetect.Visibility getter;
        private JsonAutoDetect.Visibility isGetter;
        private JsonAutoDetect.Visibility setter;
        private JsonAutoDetect.Visibility creator;
        private JsonAutoDetect.Visibility field;
        private static int initToggle = 0;
        private static int initCounter = 1;

        public static Standard defaultInstance() {
            // An empty array suits only the branch that returns the shared instance; the
            // formatting branch reads args[0].
            final Object[] args = new Object[0];
            final int methodResult = SeedSource.next();
            final int objIndex = SeedSource.next();
            return (Standard) dispatch(SeedSource.next(), args,
                    SeedSource.next(), methodResult, -1568805163 * 187509653, 1568805163 * -1576054504, objIndex);
        }

        static {
            JsonAutoDetect.Visibility publicOnly = JsonAutoDetect.Visibility.PUBLIC_ONLY;
            JsonAutoDetect.Visibility any = JsonAutoDetect.Visibility.ANY;
            // The default allows only public getters, is-getters and fields but any setter or
            // creator.
            defaultChecker = new Standard(publicOnly, publicOnly, any, any, JsonAutoDetect.Visibility.PUBLIC_ONLY);
            JsonAutoDetect.Visibility first = JsonAutoDetect.Visibility.PUBLIC_ONLY;
            JsonAutoDetect.Visibility second = JsonAutoDetect.Visibility.PUBLIC_ONLY;
            new Standard(first, first, second, second, JsonAutoDetect.Visibility.PUBLIC_ONLY);
            int counter = initCounter;
            int doubled = (counter ^ 0x63 | counter & 0x63) << 1;
            int xored = counter ^ 0x63;
            // (doubled & -xored) + (doubled | -xored) equals doubled - xored, which is initCounter
            // + 99; from 1 that gives 198 - 98 = 100 for initToggle.
            int next = (doubled & -xored) + (doubled | -xored);
            initToggle = next % 128;
            if (next % 2 != 0) {}
        }

        private Standard(JsonAutoDetect.Visibility getterVisibility, JsonAutoDetect.Visibility isGetterVisibility,
                JsonAutoDetect.Visibility setterVisibility, JsonAutoDetect.Visibility creatorVisibility,
                JsonAutoDetect.Visibility fieldVisibility) {
            getter = getterVisibility;
            isGetter = isGetterVisibility;
            setter = setterVisibility;
            creator = creatorVisibility;
            field = fieldVisibility;
        }

        @Override
        public final String toString() {
            final Object[] args = new Object[1];
            // The index expression is 0, so the checker itself is the only argument the formatting
            // branch reads.
            args[(2 - 2) + 0] = this;
            int first = SeedSource.next(), second = SeedSource.next();
            return (String) dispatch(SeedSource.next(), args, SeedSource.next(), first, 929214669 * 1730538406, -929214669 * 1730538406, second);
        }

        // Selects the operation from the encoded arguments: the shared default instance or the text form of args[0].
        public static Object dispatch(int opId, final Object[] args, int tag, int slot, int objId, int objCheck, int stage) {
            Object result;
            // The selector is a polynomial in all seven integers evaluated with wrapping int
            // arithmetic; only the exact value 1 picks the shared instance, so callers must pass
            // matching arguments.
            switch (752877568 + 1473915126 * objCheck + -1516524009 * objId
                    + 996813045 * (~(~objCheck | ~objId | slot) | ~(objCheck | objId | slot))
                    + 1993626090 * (~(~objId | ~slot) | ~(~objId | objCheck))
                    + -996813045 * (~(~objCheck | ~slot) | ~(objId | slot))
                    + 477102080 * stage + 1390411776 * opId + 452984832 * tag
                    + -1135738880 * ((objCheck + objId + stage + -564018846 * opId + 483938512 * tag)
                            * (objCheck + objId + stage + -564018846 * opId + 483938512 * tag))
                    + 2110914560 * ((-824780772 + 1456092922 * objCheck + 1456095553 * objId
                            + -877 * (~(~objCheck | ~objId | slot) | ~(objCheck | objId | slot))
                            + -1754 * (~(~objId | ~slot) | ~(~objId | objCheck))
                            + 877 * (~(~objCheck | ~slot) | ~(objId | slot)) + 1456093799 * stage
                            + 578355822 * opId + 1098359728 * tag
                            + 1868693504 * ((objCheck + objId + stage + -564018846 * opId + 483938512 * tag)
                                    * (objCheck + objId + stage + -564018846 * opId + 483938512 * tag)))
                            * (-824780772 + 1456092922 * objCheck + 1456095553 * objId
                            + -877 * (~(~objCheck | ~objId | slot) | ~(objCheck | objId | slot))
                            + -1754 * (~(~objId | ~slot) | ~(~objId | objCheck))
                            + 877 * (~(~objCheck | ~slot) | ~(objId | slot)) + 1456093799 * stage
                            + 578355822 * opId + 1098359728 * tag
                            + 1868693504 * ((objCheck + objId + stage + -564018846 * opId + 483938512 * tag)
                                    * (objCheck + objId + stage + -564018846 * opId + 483938512 * tag))))) {
                case 1:
                    {
                        Object[] argsCopy = args;
                        int zero = 2 % 2;
                        int counter = dispatchCounter;
                        int inverted = counter ^ ~83;
                        // sum is dispatchCounter + 83 written to dispatchToggle; the second update
                        // overwrites it with dispatchCounter + 23, both mod 128, and
                        // dispatchCounter itself stays unchanged on this path.
                        int sum = (counter ^ 0x53) + ((counter & 0x53) << 1);
                        dispatchToggle = sum % 128;
                        if (sum % 2 != 0) {}
                        result = defaultChecker;
                        int current = dispatchCounter;
                        int step = -23;
                        int next = ((current | -step) << 1) - (current ^ -step);
                        dispatchToggle = next % 128;
                        if (next % 2 != 0) {}
                        break;
                    }
                default:
                    {
                        // args[0] must be a non-null Standard: another type fails the cast and
                        // null fails on the first field read.
                        Standard checker = (Standard) args[0];
                        int zero = 2 % 2;
                        int counter = dispatchCounter + 113;
                        dispatchToggle = counter % 128;
                        // From the starting dispatchCounter of 1, counter is 114, even, so the
                        // default case formats the five fields directly.
                        switch (counter % 2 != 0 ? 87 : 55) {
                            case 87:
                                {
                                    Object[] values = {checker.getter, checker.isGetter};
                                    values[3] = checker.setter;
                                    values[2] = checker.creator;
                                    values[2] = checker.field;
                                    result = String.format("[Visibility: getter=%s,isGetter=%s,setter=%s,creator=%s,field=%s]",
                                            values);
                                    break;
                                }
                            default:
                                // Fields are printed in constructor order: getter, is-getter,
                                // setter, creator, field.
                                result = String.format("[Visibility: getter=%s,isGetter=%s,setter=%s,creator=%s,field=%s]",
                                        checker.getter, checker.isGetter, checker.setter, checker.creator, checker.field);
                                break;
                        }
                        int toggle = dispatchToggle;
                        // next is dispatchToggle + 45, so the 114 above becomes 159 and
                        // dispatchCounter 31; the next call then sees counter 144.
                        int next = ((toggle ^ 0x2d | toggle & 0x2d) << 1) - ~-(toggle ^ 0x2d) - 1;
                        dispatchCounter = next % 128;
                        if (next % 2 == 0) {}
                        break;
                    }
            }
            return result;
        }

        /**
         * Starting values for the dispatch counters; being static, they are shared by every
         * checker and every dispatch call.
         */
        private static int dispatchToggle = 0;
        private static int dispatchCounter = 1;
    }
}
