/*
 * Holds one EmptyProvider created during class initialization and returns that same object from
 * every holder() call; AnnotatedClass's constructor takes its provider from here. The static
 * counters are rewritten on each holder() call, but they never change which object is returned.
 */
package com.project.mapper.model.introspect;

import java.io.Serializable;

public abstract class Providers {
    private static com.project.mapper.model.util.Provider holder;
    private static int counterA;
    private static int slotB;
    private static int slotA;
    private static int slotC;

    static {
        slotA = 0;
        slotC = 1;
        counterA = 0;
        slotB = 1;
        // Created once; holder() only reads this field and never replaces it.
        holder = new EmptyProvider();
        // Counter scrambling; only changes the static counters.
        int current = slotC;
        int offset = -115;
        int negated = -offset;
        // next is slotC + 115 in carry form. With slotC 1, ~(1 & 115) & (1 | 115) is 114, and
        // subtracting ~2 and then 1 adds 2, so next is 116. That is even, so the switch takes its
        // default break.
        int next = (~(current & negated) & (current | negated)) - ~-(-((current & -offset) << 1)) - 1;
        slotA = next % 128;
        switch (next % 2 != 0 ? 0 : 1) {
            case 0:
                try {
                    int quotient = 62 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                break;
        }
    }

    /**
     * A Provider with no members of its own. Its constructor is package-private, so only this
     * package can create one.
     */
    public static final class EmptyProvider implements com.project.mapper.model.util.Provider, Serializable {

        EmptyProvider() {
        }

    }

    public static com.project.mapper.model.util.Provider holder() {
        int s = 2 % 2;
        int current = slotB;
        int xorPart = current & ~91 | 0x5b & ~current;
        int xnor = current ^ ~91;
        int carry = (current & 0x5b) << 1;
        // next is slotB + 91. slotB is assigned only during class initialization, where it is set
        // to 1, so counterA gets 92, which the second update overwrites.
        int next = ((xorPart | carry) << 1) - (xorPart ^ carry);
        counterA = next % 128;
        if (next % 2 != 0) {}
        com.project.mapper.model.util.Provider toReturn = holder;
        int latest = slotB;
        int offset = -99;
        int negated = -offset;
        int doubled = (latest ^ negated | latest & negated) << 1;
        int negatedAgain = -offset;
        int difference = -(latest & ~negatedAgain | negatedAgain & ~latest);
        // doubled is (1 | 99) << 1, which is 198, and difference is -(1 ^ 99), which is -98, so
        // updated is 100 on every call. Since 100 is even, the default branch returns the shared
        // holder.
        int updated = ((doubled | difference) << 1) - (doubled ^ difference);
        counterA = updated % 128;
        switch (updated % 2 != 0 ? 98 : 86) {
            case 98:
                try {
                    int length = ((Object[]) null).length;
                    return toReturn;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return toReturn;
        }
    }
}
