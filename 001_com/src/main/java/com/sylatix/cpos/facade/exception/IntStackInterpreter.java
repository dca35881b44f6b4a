/*
 * Runs one opcode per execute call over parallel typed arrays sharing a single stackTop index,
 * mostly pushing constants and combining the top int entries with arithmetic and bitwise
 * operators. Inputs come from intAux, and outputs go to result or objectResult. Opcode 2 drops
 * intAux entries and sets readIndex, so opcodes 3 and 16 can read them back in push order. Slot 7
 * holds the constructor's object for opcode 1 to push.
 */
package com.sylatix.cpos.facade.exception;

/**
 * Executes single opcodes against small fixed-size typed operand stacks.
 */
public class IntStackInterpreter {
	public int intAux;
	public long longAux;
	public float floatAux;
	public double doubleAux;
	public Object objectAux;

	public int result;
	public double doubleResult;
	public float floatResult;
	public long longResult;
	public Object objectResult;

	private int stackTop;
	private final int[] intStack = new int[8];
	private final long[] longStack = new long[8];
	private final float[] floatStack = new float[8];
	private final double[] doubleStack = new double[8];
	private final Object[] objectStack = new Object[8];
	private int readIndex;

	/**
	 * Returns 0 for every handled opcode and returns id itself otherwise; no bounds are checked.
	 */
	public int execute(int id) {
		switch (id) {
		case 1:
			objectStack[(stackTop++)] = objectStack[7];
			return 0;
		case 2:
			stackTop -= intAux;
			readIndex = stackTop;
			return 0;
		case 3:
			objectResult = objectStack[(readIndex++)];
			objectStack[(readIndex - 1)] = null;
			return 0;
		case 4:
			intStack[(stackTop++)] = intAux;
			return 0;
		case 5:
			intStack[(stackTop++)] = 2;
			return 0;
		case 6:
			intStack[(stackTop - 2)] = (intStack[(stackTop - 2)] % intStack[(--stackTop)]);
			return 0;
		case 7:
			objectStack[(--stackTop)] = null;
			return 0;
		case 8:
			return 0;
		case 9:
			// Peeks at the top int without popping it.
			result = intStack[(stackTop - 1)];
			return 0;
		case 10:
			// Pushes 29, duplicates the top pair, then XORs: a becomes a, 29, a^29.
			intStack[stackTop] = 29;
			stackTop += 3;
			intStack[(stackTop - 1)] = intStack[(stackTop - 3)];
			intStack[(stackTop - 2)] = intStack[(stackTop - 4)];
			stackTop -= 1;
			intStack[(stackTop - 1)] = (intStack[(stackTop - 1)] ^ intStack[stackTop]);
			return 0;
		case 11:
			// Rotates the top three using the free slot as scratch, then duplicates the pair: a,
			// b, c becomes c, a, b, a, b.
			intStack[stackTop] = intStack[(stackTop - 1)];
			intStack[(stackTop - 1)] = intStack[(stackTop - 2)];
			intStack[(stackTop - 2)] = intStack[(stackTop - 3)];
			intStack[(stackTop - 3)] = intStack[stackTop];
			objectStack[stackTop] = null;
			stackTop += 2;
			intStack[(stackTop - 1)] = intStack[(stackTop - 3)];
			intStack[(stackTop - 2)] = intStack[(stackTop - 4)];
			return 0;
		case 12:
			intStack[(stackTop++)] = -1;
			return 0;
		case 13:
			intStack[(stackTop - 2)] = (intStack[(stackTop - 2)] ^ intStack[(--stackTop)]);
			return 0;

		case 14:
			// ANDs the top two and shifts left by 1: 6, 3 gives 4.
			intStack[(stackTop - 2)] = (intStack[(stackTop - 2)] & intStack[(--stackTop)]);
			intStack[(stackTop++)] = 1;
			intStack[(stackTop - 2)] = (intStack[(stackTop - 2)] << intStack[(--stackTop)]);
			return 0;
		case 15:
			// Adds, duplicates the sum, and pushes 128: 3, 4 becomes 7, 7, 128.
			intStack[(stackTop - 2)] = (intStack[(stackTop - 2)] + intStack[(--stackTop)]);
			intStack[stackTop] = intStack[(stackTop - 1)];
			stackTop += 1;
			intStack[(stackTop++)] = 128;
			return 0;
		case 16:
			result = intStack[(readIndex++)];
			return 0;
		case 17:
			// Pops and yields 1 for zero; opcode 28 gives the opposite.
			result = (intStack[(--stackTop)] == 0 ? 1 : 0);
			return 0;
		case 18:
			intStack[(stackTop++)] = 93;
			return 0;
		case 19:
			intStack[(stackTop + 1)] = intStack[(stackTop - 1)];
			intStack[stackTop] = intStack[(stackTop - 2)];
			stackTop += 2;
			return 0;
		case 20:
			intStack[(stackTop - 2)] = (intStack[(stackTop - 2)] & intStack[(--stackTop)]);
			intStack[(stackTop++)] = -1;
			return 0;
		case 21:
			intStack[stackTop] = intStack[(stackTop - 1)];
			intStack[(stackTop - 1)] = intStack[(stackTop - 2)];
			intStack[(stackTop - 2)] = intStack[(stackTop - 3)];
			intStack[(stackTop - 3)] = intStack[stackTop];
			objectStack[stackTop] = null;
			intStack[(stackTop - 2)] = (intStack[(stackTop - 2)] | intStack[(--stackTop)]);
			return 0;
		case 22:
			// ANDs the top two, then copies the result beneath the next two while keeping it on
			// top: z, y, a, b becomes a&b, z, y, a&b.
			intStack[(stackTop - 2)] = (intStack[(stackTop - 2)] & intStack[(--stackTop)]);
			intStack[stackTop] = intStack[(stackTop - 1)];
			intStack[(stackTop - 1)] = intStack[(stackTop - 2)];
			intStack[(stackTop - 2)] = intStack[(stackTop - 3)];
			intStack[(stackTop - 3)] = intStack[stackTop];
			stackTop += 1;
			return 0;
		case 23:
			intStack[(stackTop + 1)] = intStack[(stackTop - 1)];
			intStack[stackTop] = intStack[(stackTop - 2)];
			stackTop += 2;
			intStack[(stackTop++)] = -1;
			return 0;
		case 24:
			// Net effect removes the top two entries and clears the object slot at the lower one.
			intStack[(stackTop - 2)] = (intStack[(stackTop - 2)] ^ intStack[(--stackTop)]);

			objectStack[(--stackTop)] = null;
			return 0;
		case 25:
			intStack[(stackTop - 2)] += intStack[(--stackTop)];
			intStack[stackTop] = intStack[(stackTop - 1)];
			stackTop += 1;
			return 0;
		case 26:
			// Reduces the top mod 128 in place; Java's remainder keeps the dividend's sign, so
			// -130 becomes -2.
			intStack[stackTop] = 128;
			stackTop += 1;
			intStack[(--stackTop - 1)] %= intStack[stackTop];
			return 0;
		case 27:
			intStack[stackTop] = 2;
			stackTop += 1;
			intStack[(--stackTop - 1)] %= intStack[stackTop];
			return 0;
		case 28:
			result = (intStack[(--stackTop)] == 0 ? 0 : 1);
			return 0;
		}
		return id;
	}

	/**
	 * Slot 7 is part of the array that pushes fill, so obj survives only while the stack stays
	 * below eight entries; readIndex is -1 until opcode 2 runs.
	 */
	public IntStackInterpreter(Object obj) {
		objectStack[7] = obj;
		stackTop = 0;
		readIndex = -1;
	}
}
