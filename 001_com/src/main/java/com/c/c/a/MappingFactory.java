/*
 * A codec factory that, unless given an override Mapper, installs a new Mapper bound to itself as
 * its codec. getCodec and lookup wrap this in a one-element array and pass it to dispatch,
 * together with constant pairs and four SeedSource values. dispatch evaluates a wrapping integer
 * polynomial of its int arguments and hands the array to create or finish. finish returns the
 * factory's stored codec, while create dispatches again with lookup's constants. Both update the
 * static counters seed and lastValue on each call.
 */
package com.c.c.a;

import app.core.guard.runtime.seed.values.SeedSource;
import com.json.lib.core.CodecFactory;
import com.c.c.c.RuntimeMemory;

public final class MappingFactory extends CodecFactory {

	/**
	 * Passing null makes the one-argument constructor create a fresh Mapper as the codec.
	 */
	public MappingFactory() {
		this(null);
	}

	public MappingFactory(Mapper override) {
		super(override);
		// The Mapper is only built here when no override is given.
		if (override == null) {
			setCodec(new Mapper(this));
		}
	}

	/**
	 * Java evaluates arguments left to right, so the inline SeedSource.next() is the fourth value
	 * drawn and goes to dispatch's second parameter, while thirdSeed goes to sid.
	 */
	private Mapper lookup() {
		Object[] objArray = new Object[1];
		objArray[0] = this;
		int firstSeed = SeedSource.next();
		int secondSeed = SeedSource.next();
		int thirdSeed = SeedSource.next();
		return (Mapper) dispatch(-1850452737, firstSeed, 1850452738, secondSeed, SeedSource.next(), thirdSeed, objArray);
	}

	@Override
	public final RuntimeMemory getCodec() {
		RuntimeMemory codec;

		Object[] args = new Object[1];
		args[0] = this;

		int firstSeed = SeedSource.next();
		int secondSeed = SeedSource.next();
		int thirdSeed = SeedSource.next();
		codec = (RuntimeMemory) dispatch(118555424, firstSeed, -118555424, secondSeed, SeedSource.next(), thirdSeed, args);
		return codec;
	}

	/**
	 * Shared with seed by create and finish, and rewritten by both on each call.
	 */
	private static int lastValue = 1;
	private static Object create(Object[] objArray) {
		MappingFactory factory = (MappingFactory) objArray[0];
		int zero = 2 % 2;
		// For example, lastValue 1 gives next 72, so seed becomes 72 and the even branch runs.
		int next = lastValue + 71;
		seed = next % 128;
		if (next % 2 == 0) {
			Object[] args = {factory};
			int firstSeed = SeedSource.next();
			int secondSeed = SeedSource.next();
			int thirdSeed = SeedSource.next();
			Mapper mapper = (Mapper) dispatch(-1850452737, firstSeed, 1850452738, secondSeed, SeedSource.next(), thirdSeed, args);
			int current = seed;
			int either = current | 0x39;
			// This equals current + 0x39: seed 72 gives 129, so lastValue returns to 1.
			int sum = (either << 1) - (~(current & 0x39) & either);
			lastValue = sum % 128;
			if (sum % 2 == 0) {
				int fault = 36 / 0;
			}
			return mapper;
		}
		Object[] args = {factory};
		int firstSeed = SeedSource.next();
		int secondSeed = SeedSource.next();
		int thirdSeed = SeedSource.next();
		Mapper mapper = (Mapper) dispatch(-1850452737, firstSeed, 1850452738, secondSeed, SeedSource.next(), thirdSeed, args);
		throw null;
	}

	// Returns the stored codec; the counter arithmetic around it does not change the result
	private static Object finish(Object[] objArray) {
		MappingFactory factory = (MappingFactory) objArray[0];
		int zero = 2 % 2;
		int current = seed;
		int toggled = current & ~0x7b | ~current & 0x7b;
		int carry = (current & 0x7b) << 1;
		// Since toggled is current ^ 0x7b and carry is twice current & 0x7b, sum is current + 123;
		// for example, seed 72 gives 195, so lastValue is 67.
		int sum = (toggled & carry) + (toggled | carry);
		lastValue = sum % 128;
		int parity = sum % 2;
		Mapper mapper = (Mapper) factory.codec;
		if (parity == 0) {
			int fault = 69 / 0;
		}
		int previous = lastValue;
		int flipped = previous & ~0xd | ~previous & 0xd;
		int doubled = -(-((previous & 0xd) << 1));
		// This adds 13 in the same way: lastValue 67 gives total 80, so seed becomes 80.
		int total = (flipped & doubled) + (flipped | doubled);
		seed = total % 128;
		int remainder = total % 2;
		return mapper;
	}

	private static int seed;
	// Chooses create or finish through an opaque predicate over the arguments
	public static Object dispatch(int i, int whatever, int first, int msg, int second, int sid, Object[] args) {
		int notFirst = ~first;
		int notI = ~i;
		int notWhatever = ~whatever;
		int crossMask = ~(notFirst | whatever) | ~(notI | notWhatever | first);
		int mirrorMask = ~(notWhatever | notFirst) | ~(notI | first | whatever);
		int bothMask = ~(notI | notFirst);
		int mixed = i + first + msg + 762713021 * sid + 1579510587 * second;
		int squared = mixed * mixed;
		int poly = i * -1364308824 - 1074288667 + first * -1364308824 + crossMask * 659 + mirrorMask * 659 + bothMask * 659 + msg * -1364308165
				+ sid * -893132913 + second * 986770329 + squared * -1162149888;
		if (i * -1846875272 - 1480523776 + -1846875272 * first + crossMask * -1613556599 + mirrorMask * -1613556599 + -1613556599 * bothMask
				+ 834535424 * msg + -750387200 * sid + -523632640 * second + -1971257344 * squared + poly * poly * -1529413632 != 1) {
			return create(args);
		}
		return finish(args);
	}
}
