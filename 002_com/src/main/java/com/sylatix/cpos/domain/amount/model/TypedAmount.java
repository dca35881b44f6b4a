/*
 * Holds an amount string and a type string that are read and written only through four public
 * accessors, each calling dispatch with seven int keys, four of them drawn from
 * OpaqueValues.next(). dispatch folds the keys into a selector and invokes one of four private
 * static Impl methods with an Object[] holding the instance and any new value. Each Impl advances
 * the shared static counters indexA and indexB and picks a branch on their parity; every branch
 * reads or stores the same field.
 */
package com.sylatix.cpos.domain.amount.model;

import app.core.integrity.check.runtime.OpaqueValues;

public final class TypedAmount {
    // Counters that drive the opaque branch conditions below.
    private static int indexA, indexB;

    static {
        // Starting values used in the worked examples below: indexB 0, indexA 1.
        indexB = 0;
        indexA = 1;
    }

    private String amount;
    private String type;

    public final String getType() {
        Object[] args = new Object[]{this};
        // These three draws happen before the fourth, which is taken while the call's arguments
        // are evaluated left to right; they land in gamma, epsilon and zeta, so reordering these
        // statements changes the selector.
        int first = OpaqueValues.next();
        int second = OpaqueValues.next();
        int third = OpaqueValues.next();
        // Each product of two literals overflows int and wraps, so dispatch receives only its low
        // 32 bits.
        return (String) dispatch(-1604076023 * -446363317, OpaqueValues.next(), first, 1604076023 * -1490900775, second, args, third);
    }

    public final void setType(String type) {
        // Setters pass a two-element array, instance then new value, which setTypeImpl and
        // setAmountImpl read as args[0] and args[1].
        Object[] args = new Object[]{this, type};
        int first = OpaqueValues.next();
        int second = OpaqueValues.next();
        int third = OpaqueValues.next();
        dispatch(1054417737 * 1521206051, OpaqueValues.next(), first, -1054417737 * 1433568298, second, args, third);
    }

    public final String getAmount() {
        Object[] args = new Object[]{this};
        int first = OpaqueValues.next();
        int second = OpaqueValues.next();
        int third = OpaqueValues.next();
        return (String) dispatch(-296636719 * 1269156859, OpaqueValues.next(), first, 296636719 * -729576088, second, args, third);
    }

    private static Object setTypeImpl(Object[] args) {
        TypedAmount target = (TypedAmount) args[0];
        String type = (String) args[1];
        int i = 2 % 2;
        int current = indexA;
        // The bit terms reduce to current + 49: (c^0x31 | c&0x31) is c|0x31, the subtracted part
        // is (c^0x31) - 1, and 2(c|k) - (c^k) equals c + k. With indexA 1, next is 50 and indexB
        // becomes 50.
        int next = ((current ^ 0x31 | current & 0x31) << 1) - ~-(~(current & 0x31) & (current | 0x31)) - 1;
        indexB = next % 128;
        if (next % 2 != 0) {
        }
        // The store happens whatever the parity test above gives.
        target.type = type;
        int later = indexA;
        // operand works out to 70, so result is indexA + 69; with indexA 1 that is 70, even, so
        // case 0 returns null.
        int operand = -(~(0x45 & ~0) & (0x45 | 0xffffffff));
        int result = (later & operand) + (later | operand) - 1;
        indexB = result % 128;
        switch (result % 2 != 0 ? 1 : 0) {
            case 0:
                return null;
            default:
                try {
                    int quotient = 34 / 0;
                    return null;
                } catch (Throwable th) {
                    throw th;
                }
        }
    }

    private static Object setAmountImpl(Object[] args) {
        TypedAmount target = (TypedAmount) args[0];
        String amount = (String) args[1];
        int i = 2 % 2;
        int current = indexB;
        int operand = -59;
        int negated = -operand;
        int negatedAgain = -operand;
        // Reduces to current + 59 by the same 2(c|k) - (c^k) identity; with indexB 0, next is 59,
        // odd, so the default branch stores the value.
        int next = ((current ^ negated | current & negated) << 1) - (current & ~negatedAgain | negatedAgain & ~current);
        indexA = next % 128;
        // Both cases assign target.amount, so the stored value does not depend on the counters.
        switch (next % 2 == 0 ? 91 : 10) {
            case 91:
                target.amount = amount;
                try {
                    ((Object) null).hashCode();
                    break;
                } catch (Throwable th) {
                    throw th;
                }
            default:
                target.amount = amount;
                break;
        }
        return null;
    }

    private static Object getAmountImpl(Object[] args) {
        TypedAmount target = (TypedAmount) args[0];
        int i = 2 % 2;
        int current = indexA;
        int operand = -121;
        int negated = -operand;
        // (c & 121) + (c | 121) equals c + 121; with indexA 1, next is 122, even, which selects
        // the default branch.
        int next = (current & -operand) + (current ^ negated | current & negated);
        indexB = next % 128;
        String amount;
        switch (next % 2 != 0 ? 0 : 1) {
            case 0:
                amount = target.amount;
                try {
                    int quotient = 45 / 0;
                    break;
                } catch (Throwable th) {
                    throw th;
                }
            default:
                amount = target.amount;
                break;
        }
        return amount;
    }

    private static Object getTypeImpl(Object[] args) {
        TypedAmount target = (TypedAmount) args[0];
        int i = 2 % 2;
        int current = indexA;
        int operand = -(-69);
        // ~-1 is 0 and the masked operand term is -71, so next is indexA + 69; with indexA 1 that
        // gives 70, even, case 37.
        int next = current - ~-(~(operand & ~0) & (operand | 0xffffffff)) - 1 - ~-1 - 1;
        indexB = next % 128;
        String type;
        switch (next % 2 != 0 ? 65 : 37) {
            case 37:
                type = target.type;
                break;
            default:
                type = target.type;
                try {
                    ((Object) null).hashCode();
                    break;
                } catch (Throwable th) {
                    throw th;
                }
        }
        int later = indexB;
        // The xor plus twice the and is later + 115; after the example above indexB is 70, giving
        // 185 and indexA 57.
        int result = (later & ~115 | 0x73 & ~later) + ((later & 0x73) << 1);
        indexA = result % 128;
        if (result % 2 == 0) {
        }
        return type;
    }

    public final void setAmount(String amount) {
        Object[] args = new Object[]{this, amount};
        int first = OpaqueValues.next();
        int second = OpaqueValues.next();
        int third = OpaqueValues.next();
        dispatch(-1103270399 * 179449375, OpaqueValues.next(), first, 1103270399 * 179449375, second, args, third);
    }

    // Routes to the accessor selected by the encoded key arguments.
    public static Object dispatch(int alpha, int beta, int gamma, int delta, int epsilon, Object[] args, int zeta) {
        // The selector is a fixed int expression over all six key ints with wrapping arithmetic: 1
        // goes to setAmountImpl, 2 to getAmountImpl, 3 to getTypeImpl, and any other value to
        // setTypeImpl. args must fit the chosen Impl: getters read only args[0] and setters also
        // read args[1], so a one-element array routed to a setter throws
        // ArrayIndexOutOfBoundsException.
        Object obj = null;
        switch (-1319501824 + 583353605 * delta + 407026429 * alpha + -176327176 * (~(~delta | ~gamma) | ~(alpha | gamma))
                + -2059320060 * (~(~delta | ~gamma) | ~(delta | gamma) | ~(alpha | gamma)) + -2059320060 * (~(~alpha | ~gamma) | ~(delta | alpha | gamma))
                + -1652293632 * epsilon + -798228480 * zeta + -1404829696 * beta + -1043726336 * ((delta + alpha + epsilon + -2005657349 * zeta
                + 1476006321 * beta) * (delta + alpha + epsilon + -2005657349 * zeta + 1476006321 * beta)) + -1437204480 * ((784684277
                + 961754349 * delta + 961754277 * alpha + -72 * (~(~delta | ~gamma) | ~(alpha | gamma))
                + 36 * (~(~delta | ~gamma) | ~(delta | gamma) | ~(alpha | gamma)) + 36 * (~(~alpha | ~gamma) | ~(delta | alpha | gamma)) + 961754313 * epsilon
                + -1264871149 * zeta + 72538105 * beta + 798621696 * ((delta + alpha + epsilon + -2005657349 * zeta + 1476006321 * beta)
                * (delta + alpha + epsilon + -2005657349 * zeta + 1476006321 * beta))) * (784684277 + 961754349 * delta + 961754277 * alpha
                + -72 * (~(~delta | ~gamma) | ~(alpha | gamma)) + 36 * (~(~delta | ~gamma) | ~(delta | gamma) | ~(alpha | gamma))
                + 36 * (~(~alpha | ~gamma) | ~(delta | alpha | gamma)) + 961754313 * epsilon + -1264871149 * zeta + 72538105 * beta + 798621696
                * ((delta + alpha + epsilon + -2005657349 * zeta + 1476006321 * beta)
                * (delta + alpha + epsilon + -2005657349 * zeta + 1476006321 * beta))))) {
            case 1:
                setAmountImpl(args);
                return obj;
            case 2:
                obj = getAmountImpl(args);
                return obj;
            case 3:
                obj = getTypeImpl(args);
                return obj;
            default:
                setTypeImpl(args);
                return obj;
        }

    }
}
