/*
 * Creates a single ClassFactory when the class loads, by looking up a class by name and passing it
 * to Jalela.Sati, and exposes it through flagsOfInstance. Any failure during lookup or
 * creation leaves the instance null. IllegalAccessError is dropped without a report, while every
 * other Throwable first goes to ErrorHandler.dispatch. Callers of flagsOfInstance must therefore
 * cope with a null result.
 */
package com.c.c.a.reflect;

import com.c.c.a.h.ErrorHandler;
import com.c.c.a.h.Jalela;

import timing.core.common.counters.CounterSource;
import timing.core.internal.clock.ticks.TickSource;

/**
 * Holds a factory instance created by class name; stays null if it cannot be
 * created.
 */
public abstract class ClassFactory
{
	private static int seed = 1;
	private static int phase = 1;
	private static int marker;
	private static int state;
	/**
	 * Assigned exactly once, after the labeled block, from whichever path set factory.
	 */
	private static final ClassFactory instance;

    static {
        ClassFactory factory;
        // The labeled block lets both catch clauses skip the counter update with break and still
        // reach the assignment below it.
        created: {
            try {
                // Class.forName throws ClassNotFoundException when no class has this name, and the
                // Throwable handler below catches it.
                Object[] args = {Class.forName("com.c.c.a.reflect.Shejal")};
                int first = TickSource.next();
                int second = TickSource.next();
                int third = TickSource.next();
                Object result = Jalela.Sati(second, first, 994628398, TickSource.next(), -994628386,
                        args, third);
                // Throws ClassCastException if invoke returns another type, and that exception is
                // also caught below.
                factory = (ClassFactory) result;
            } catch (IllegalAccessError e) {
                // IllegalAccessError is caught before the generic handler, so it never reaches
                // ErrorHandler.
                factory = null;
                break created;
            } catch (Throwable t) {
                Object[] args = {t};
                int first = CounterSource.next();
                // Reports the failure, passing the throwable as the only element of the argument
                // array.
                ErrorHandler.dispatch(CounterSource.next(), CounterSource.next(), 762304805, first, args, -762304805,
                        CounterSource.next());
                factory = null;
                break created;
            }
            int current = phase;
            int masked = current & 0x23;
            int next = ((current ^ 0x23 | masked) << 1) - (~masked & (current | 0x23));
            state = next % 128;
            if (next % 2 == 0) {
                int zero = 2 % 2;
            }
        }
        instance = factory;
        int current = phase;
        int masked = current & 0x4b;
        int flipped = ~masked & (current | 0x4b);
        int carry = -(-(masked << 1));
        int next = (flipped ^ carry) + ((flipped & carry) << 1);
        state = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

		public static ClassFactory flagsOfInstance() {
			int zero = 2 % 2;
			int current = seed;
			int flipped = current & ~0x33 | ~current & 0x33;
			int carry = -(-((current & 0x33) << 1));
			int next = ((flipped | carry) << 1) - (flipped ^ carry);
			int nextMarker = next % 128;
			marker = nextMarker;
			int parity = next % 2;
			// The instance set by the static initializer, which is null if creation failed.
			ClassFactory result = instance;
			int after = ((nextMarker | 0x78) << 1) - (nextMarker ^ 0x78) - 1;
			seed = after % 128;
			if (after % 2 == 0) {
				((Object) null).hashCode();
				throw null;
			}
			return result;
	}

}
