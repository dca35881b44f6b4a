/*
 * Builds the text form of path elements of three kinds, chosen by the kind field: root, indexed
 * and keyed. Subclasses supply copy and getKey, and toString calls getKey for keyed elements and
 * the private resolveIndex for indexed ones. Every method also rewrites two static counters that
 * all instances share, so the results of one call depend on the calls made before it, on any
 * instance.
 */
package com.c.c.c;

import app.runtime.flow.state.OpaqueValues;
import com.app.core.internal.keys.KeyTable;
import com.app.core.path.support.Dispatcher;
import com.c.c.c.b.Hint;

/**
 * The base class from which path expressions are built.
 * <p/>
 * toString renders the root as '/', an indexed element as [index]
 * and a keyed element as {"key"}.
 */
public abstract class PathElement {
    /**
     * Shared by all instances with no synchronization; each method updates one of these from the
     * other and reduces it modulo 128.
     */
    private static int primaryState = 0;
    private static int secondaryState = 1;


    /**
     * Selects the branch in toString: 0 renders "/", 1 renders [index], and any other value
     * renders a braced key.
     */
    private int kind;
    public int index;

    protected PathElement() {
    }

    // Copy Constructor
    public PathElement(final PathElement rhs) {
        // Copies only kind and index; the shared static counters are not per instance and are left
        // alone.
        kind = rhs.kind;
        index = rhs.index;
    }

    public PathElement(final int kind, final int index) {
        this.kind = kind;
        this.index = index;
    }

    public abstract PathElement copy();

    /**
     * @return the index from the path element
     */
    private int resolveIndex() {
        // The bit mixing adds 13; for example, with secondaryState at 1, next is (1 ^ 13) + ((1 &
        // 13) << 1) = 12 + 2 = 14, so primaryState becomes 14.
        final int previous = secondaryState;
        final int next = (previous ^ 13) + ((previous & 13) << 1);
        primaryState = next % 128;
        // A zero or positive index is returned unchanged; a negative one reaches the path that
        // returns 0.
        if (index >= 0) {
            final int resolved = index;
            final int state = primaryState;
            final int low = state & 47;
            final int high = state ^ 47 | state & 47;
            secondaryState = ((low & high) + (low | high)) % 128;
            return resolved;
        }
        // The obfuscated comparison against this runtime value yields 0 on both of its branches
        OpaqueValues.next();
        final int current = secondaryState;
        final int updated = (~(current & 83) & (current | 83)) + ((current & 83) << 1);
        primaryState = updated % 128;
        if (updated % 2 != 0) {
            int trap = 18 / 0;
        }
        return 0;
    }

    public abstract String getKey();

    /**
     * The base version returns null; its only effect is to set secondaryState to primaryState plus
     * 107, reduced modulo 128.
     */
    public Object value() {
        final int state = primaryState;
        final int mixed = state ^ 107;
        final int carry = -((state & 107) << 1);
        final int next = ((mixed | -carry) << 1) - (mixed ^ -carry);
        secondaryState = next % 128;
        if (next % 2 == 0) {
            int trap = 36 / 0;
        }
        return null;
    }

    /**
     * The hint is never read; the result is always MatchResult.DEFAULT, and secondaryState becomes
     * primaryState plus 65, reduced modulo 128.
     */
    public MatchResult match(final Hint hint) {
        final int next = primaryState + 65;
        secondaryState = next % 128;
        final MatchResult result = MatchResult.DEFAULT;
        if (next % 2 == 0) {
            int trap = 48 / 0;
        }
        return result;
    }

    @Override
    public String toString() {
        // 64 is only the starting capacity; longer keys make the builder grow.
        final StringBuilder builder = new StringBuilder(64);

        switch (kind) {
            case 0: {
                builder.append("/");
                final int state = secondaryState;
                primaryState = (((state | 107) << 1) - (state ^ 107)) % 128;
                break;
            }
            case 1: {
                builder.append('[');
                builder.append(resolveIndex());
                builder.append(']');
                final int state = primaryState;
                final int offset = -(113 & ~-1 | ~0 & ~113);
                secondaryState = ((state ^ offset) + ((state & offset) << 1) - ~-1 - 1) % 128;
                break;
            }
            default: {
                builder.append('{');
                final String key;
                // getKey is called once and its result is reused, so a subclass whose key changes
                // between calls still renders one consistent value.
                if ((key = getKey()) != null) {
                    final int state = primaryState;
                    final int low = state & 61;
                    final int high = -(state ^ 61 | state & 61);
                    final int next = (low & -high) + (low | -high);
                    secondaryState = next % 128;
                    if (next % 2 == 0) {
                        builder.append('\u007f');
                        Object[] format = {builder, key};
                        // Both branches pass the builder and key to Dispatcher.dispatch as one
                        // argument array, and draw four values from KeyTable.Source.next for the
                        // other arguments.
                        int first = KeyTable.Source.next();
                        int second = KeyTable.Source.next();
                        Dispatcher.dispatch(KeyTable.Source.next(), first, KeyTable.Source.next(),
                                -910120897 * 790294984, format, 910120897 * 698686091, second);
                        builder.append(',');
                    } else {
                        builder.append('"');
                        Object[] format = {builder, key};
                        int first = KeyTable.Source.next();
                        int second = KeyTable.Source.next();
                        Dispatcher.dispatch(KeyTable.Source.next(), first, KeyTable.Source.next(),
                                -910120897 * 790294984, format, 910120897 * 698686091, second);
                        builder.append('"');
                    }
                    final int current = secondaryState;
                    final int step = 9;
                    final int updated = current - (~(step & ~0) & (step | 0xffffffff)) - 1;
                    primaryState = updated % 128;
                } else {
                    // A null key renders as {?}.
                    builder.append('?');
                    final int state = primaryState;
                    final int doubled = (state | 49) << 1;
                    final int difference = -(~(state & 49) & (state | 49));
                    secondaryState = ((doubled & difference) + (doubled | difference)) % 128;
                }
                builder.append('}');
                final int closing = primaryState;
                final int mixed = ~(closing & 25) & (closing | 25);
                final int carry = -((closing & 25) << 1);
                secondaryState = ((mixed & -carry) + (mixed | -carry)) % 128;
                break;
            }
        }
        // The text is fixed here; the counter update that follows does not change the returned
        // string.
        final String returnStr = builder.toString();
        final int state = primaryState;
        final int low = state & 23;
        final int high = -(state ^ 23 | state & 23);
        final int next = (low ^ -high) + ((low & -high) << 1);
        secondaryState = next % 128;
        if (next % 2 == 0) {
            int trap = 30 / 0;
        }
        return returnStr;
    }
}
