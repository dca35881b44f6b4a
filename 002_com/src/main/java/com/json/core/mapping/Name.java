/*
 * Serializable name value made of two string parts. The first part is whatever Names.apply returns
 * for the constructor string, and the constructor sets the second part to null. equals, hashCode
 * and toString each pack their arguments into an array and call the static dispatch. dispatch
 * turns its six integer keys into a selector and routes the call to toStringImpl, equalsImpl or
 * hashCodeImpl. readResolve maps deserialized names whose first part is null or empty onto one
 * shared instance built in the static initializer. The static state counters are shared by all
 * instances and rewritten along most of these paths.
 */
package com.json.core.mapping;

import com.json.core.mapping.model.Names;
import numbers.seed.table.group.primary.IntValues;
import numbers.seed.table.group.secondary.Tables;

import java.io.Serializable;
import java.util.Objects;

public final class Name
implements Serializable
{
    /**
     * Shared instance built once in the static initializer from the empty string. readResolve
     * returns it for every name whose first part is null or empty.
     */
    private static Name empty;
    /**
     * Holds the value Names.apply produced for the constructor string, which is not necessarily
     * that string itself.
     */
    private String first;
    /**
     * Set to null by the constructor. hashCodeImpl mixes it in through Objects.hashCode, which
     * yields 0 for null.
     */
    private String second;
    private static int stateA;
    private static int stateB;
    private static int stateC = 0;
    private static int stateD;
    
    static {
        Name.stateD = 1;
        Name.stateA = 0;
        Name.stateB = 1;
        Name.empty = new Name("", (byte)0);
        new Name(new String(""), (byte)0);
        final int current = Name.stateC;
        final int mask = ~(0x45 & ~0) & (0x45 | 0xffffffff);
        final int step = (current ^ -mask) + ((current & -mask) << 1) - ~-1 - 1;
        Name.stateD = step % 128;
        if (step % 2 == 0) {
        }
    }
    
    /**
     * Public entry point; it delegates to the private constructor, whose byte parameter only
     * selects that overload.
     */
    public Name(final String s) {
        this(s, (byte)0);
    }
    
    private Name(final String s, final byte b) {
        final Object[] array = new Object[] { s };
        final int keyA = IntValues.next();
        final int keyB = IntValues.next();
        final int keyC = IntValues.next();
        // Names.apply receives the string inside an argument array, together with key values drawn
        // from IntValues. Its result is cast to String, so a non-String result throws
        // ClassCastException here.
        this.first = (String)Names.apply(keyB, keyA, 779786183 * -2012993431, IntValues.next(), -779786183 * 1611286166, array, keyC);
        this.second = null;
    }
    
    // Returns the shared empty instance unless a non-empty first part is set.
    protected final Object readResolve() {
        final int unused = 2 % 2;
        {
            final int current = Name.stateB;
            final int offset = -(-33);
            final int mask = offset & ~-1 | ~0 & ~offset;
            final int sum = ((current | -mask) << 1) - (current ^ -mask);
            final int step = (sum ^ -1) + ((sum & -1) << 1);
            Name.stateA = step % 128;
            if (step % 2 != 0) {
            }
        }
        final String second = this.second;
        // A name with a non-empty first part keeps its own identity. For example, a first part of
        // "a" returns this, while a null or "" first part falls through to the shared empty
        // instance, so all such deserialized names collapse into one object.
        if (this.first != null) {
            final int current = Name.stateA;
            final int mask = ~-(-45);
            final int step = (current & -mask) + (current | -mask) - 1;
            Name.stateB = step % 128;
            if (step % 2 == 0) {
            }
            if (!"".equals(this.first)) {
                final int next = Name.stateA + 35;
                Name.stateB = next % 128;
                if (next % 2 == 0) {
                    final int length = ((Object[])null).length;
                }
                return this;
            }
        }
        final Name result = Name.empty;
        final int current = Name.stateB;
        final int offset = -(-79);
        final int diff = current - (offset & ~-1 | ~0 & ~offset);
        final int step = ((diff | -1) << 1) - (diff ^ -1);
        Name.stateA = step % 128;
        if (step % 2 != 0) {
            ((Object)null).hashCode();
        }
        return result;
    }
    
    @Override
    public final boolean equals(final Object o) {
        // this goes at index 0 and o at index 1, the order in which equalsImpl unpacks them.
        final Object[] array = new Object[] { this, o };
        final int keyA = Tables.Values.next();
        final int keyB = Tables.Values.next();
        final int keyC = Tables.Values.next();
        return (Boolean)Name.dispatch(Tables.Values.next(), -833181421 * -581556067, keyA, 833181421 * -1897982361, keyB, keyC, array);
    }
    
    @Override
    public final int hashCode() {
        // The dispatch result is cast to Integer and unboxed, so the call throws if the selected
        // implementation returns anything else.
        final Object[] array = new Object[] { this };
        final int keyA = Tables.Values.next();
        final int keyB = Tables.Values.next();
        final int keyC = Tables.Values.next();
        return ((Integer)Name.dispatch(Tables.Values.next(), -1998402379 * 819185763, keyA, 1998402379 * 819185763, keyB, keyC, array)).intValue();
    }
    
    @Override
    public final String toString() {
        // The result is cast to String; when the first part is null, toStringImpl passes that null
        // straight through.
        final Object[] array = new Object[] { this };
        final int keyA = Tables.Values.next();
        final int keyB = Tables.Values.next();
        final int keyC = Tables.Values.next();
        return (String)Name.dispatch(Tables.Values.next(), -2134571757 * -2120809668, keyA, 2134571757 * 269973025, keyB, keyC, array);
    }
    
    private static Object hashCodeImpl(final Object[] array) {
        final Name name = (Name)array[0];
        final int unused = 2 % 2;
        final int current = Name.stateB;
        final int step = (current & 0x45) + (current | 0x45);
        Name.stateA = step % 128;
        if (step % 2 != 0) {
        }
        // Objects.hashCode maps a null part to 0 instead of throwing.
        final int scaled = Objects.hashCode(name.first) * 31;
        final int hashCode = Objects.hashCode(name.second);
        // (a & b) + (a | b) equals a + b, so the result is 31 * hash(first) + hash(second). For
        // example, with second null it is 31 * first.hashCode(), and with both parts null it is 0.
        // The sum wraps on int overflow.
        final int result = (scaled & hashCode) + (scaled | hashCode);
        final int counter = Name.stateA;
        final int offset = -(-39);
        final int mask = ~(offset & ~0) & (offset | 0xffffffff);
        final int sum = ((counter | -mask) << 1) - (counter ^ -mask);
        final int next = (sum & -1) + (sum | -1);
        Name.stateB = next % 128;
        if (next % 2 == 0) {
            final int trap = 92 / 0;
        }
        return result;
    }
    
    private static Object toStringImpl(final Object[] array) {
        final Name name = (Name)array[0];
        final int unused = 2 % 2;
        final int current = Name.stateA;
        final int step = ((current ^ 0x61 | current & 0x61) << 1) - (~(current & 0x61) & (current | 0x61));
        Name.stateB = step % 128;
        final String second = name.second;
        // Returns the first part directly, including null, without any formatting.
        final String result = name.first;
        if (step % 2 == 0) {
            ((Object)null).hashCode();
        }
        return result;
    }
    
    private static Object equalsImpl(final Object[] array) {
        final Name name = (Name)array[0];
        final Object o = array[1];
        final int unused = 2 % 2;
        {
            final int current = Name.stateA;
            final int low = current & 5;
            final int high = -(current | 5);
            final int step = ((low | -high) << 1) - (low ^ -high);
            Name.stateB = step % 128;
            if (step % 2 == 0) {
            }
        }
        // Identity check: an object equals itself without its parts being compared.
        if (o == name) {
            final int current = Name.stateA;
            final int offset = -(-105);
            final int sum = current - ~-(offset & ~-1 | ~0 & ~offset) - 1;
            final int step = (sum & -1) + (sum | -1);
            Name.stateB = step % 128;
            if (step % 2 == 0) {
            }
            final int next = Name.stateA - ~15 - 1;
            Name.stateB = next % 128;
            if (next % 2 == 0) {
                final int trap = 82 / 0;
            }
            return true;
        }
        // A null argument is never equal, and it is rejected before getClass is called on it.
        if (o == null) {
            final int current = Name.stateB;
            final int step = (current & 0x27) + (current | 0x27);
            Name.stateA = step % 128;
            if (step % 2 != 0) {
            }
            final int counter = Name.stateB;
            final int offset = -45;
            final int next = (counter ^ -offset) + ((counter & -offset) << 1);
            Name.stateA = next % 128;
            if (next % 2 != 0) {
            }
            return false;
        }
        if (o.getClass() != name.getClass()) {
            final int sum = Name.stateA - ~-~89 - 1;
            final int offset = -1;
            final int step = (sum & offset) + (sum | offset);
            Name.stateB = step % 128;
            final boolean result = step % 2 == 0;
            final int counter = Name.stateA;
            final int flipped = counter & ~19 | 0x13 & ~counter;
            final int carry = -((counter & 0x13) << 1);
            final int next = ((flipped | -carry) << 1) - (flipped ^ -carry);
            Name.stateB = next % 128;
            if (next % 2 == 0) {
                ((Object)null).hashCode();
            }
            return result;
        }
        final Name other = (Name)o;
        // If this name's first part is set, the other's first part must match it by String.equals.
        // If it is null, the other's first part must also be null for the names to be equal.
        if (name.first != null) {
            if (!name.first.equals(other.first)) {
                final int current = Name.stateB;
                final int step = (current & 0x1f) + (current | 0x1f);
                Name.stateA = step % 128;
                final boolean result = false;
                final int next = Name.stateA + 11;
                Name.stateB = next % 128;
                if (next % 2 == 0) {
                    ((Object)null).hashCode();
                }
                return result;
            }
        }
        else {
            final int current = Name.stateA;
            final int offset = -73;
            final int positive = -offset;
            final int flipped = current & ~positive | positive & ~current;
            final int carry = (current & -offset) << 1;
            final int step = (flipped ^ carry) + ((flipped & carry) << 1);
            Name.stateB = step % 128;
            if (step % 2 == 0) {
            }
            if (other.first != null) {
                final int counter = Name.stateA;
                final int doubled = (counter ^ 0x3b | counter & 0x3b) << 1;
                final int negated = -(~(counter & 0x3b) & (counter | 0x3b));
                final int sum = (doubled & negated) + (doubled | negated);
                Name.stateB = sum % 128;
                if (sum % 2 == 0) {
                }
                final int latest = Name.stateA;
                final int delta = -63;
                final int next = (latest & -delta) - ~-(-(latest | -delta)) - 1;
                Name.stateB = next % 128;
                if (next % 2 == 0) {
                    final int trap = 46 / 0;
                }
                return false;
            }
        }
        // Execution reaches this point only when the first parts match, either both null or equal
        // strings, and the method then returns true.
        final String second = name.second;
        final String otherSecond = other.second;
        final int current = Name.stateA;
        final int offset = -77;
        final int step = (current ^ -offset) + ((current & -offset) << 1);
        Name.stateB = step % 128;
        if (step % 2 == 0) {
            ((Object)null).hashCode();
        }
        return true;
    }
    
    // Picks the implementation from a checksum of the key arguments.
    public static Object dispatch(final int key1, final int key2, final int key3, final int key4, final int key5, final int key6, final Object[] array) {
        // All arithmetic is int arithmetic that wraps on overflow, so the selector depends on the
        // keys only modulo 2^32. A selector of 1 picks toStringImpl, 2 picks equalsImpl, and every
        // other value falls to hashCodeImpl.
        final int sum = key4 + key2 + key5 + 1577873432 * key6 + 977123338 * key1;
        final int square = sum * sum;
        final int mixedA = ~(~key4 | ~key2) | ~(~key4 | key3);
        final int mixedB = key2 | ~(~key4 | key3);
        final int mixedC = ~(~key4 | key2);
        final int inner = 1326046462 + -1177406726 * key4 + -1177405720 * key2 + 503 * mixedA + -503 * mixedB + 503 * mixedC + -1177406223 * key5 + 1546282648 * key6 + -1884272278 * key1 + 70909952 * square;
        Object o;
        switch (-865599488 + -1026819430 * key4 + -647756440 * key2 + 189531495 * mixedA + -189531495 * mixedB + 189531495 * mixedC + -837287936 * key5 + -767557632 * key6 + 1290797056 * key1 + -539361280 * square + 451280896 * (inner * inner)) {
            case 1: {
                o = Name.toStringImpl(array);
                break;
            }
            case 2: {
                o = Name.equalsImpl(array);
                break;
            }
            default: {
                o = Name.hashCodeImpl(array);
                break;
            }
        }
        return o;
    }
    
}
