/*
 * Runs one stack-machine instruction per execute call, chosen by an integer opcode, over parallel
 * typed arrays that all share the single stackTop index. Callers set the public operand fields
 * before a call and read the result fields after it. Most opcodes touch only intStack: they push
 * constants, duplicate or rotate the top entries, or combine them with arithmetic and bitwise
 * operators, often fusing two or three such steps into one opcode. Opcode 1 followed by opcodes 2
 * or 19 reads dropped values back in push order, and the constructor's object sits in the last
 * object slot for opcode 4 to push.
 */
package com.sylatix.cpos.facade.exception;

/**
 * Executes single opcodes against small fixed-size typed operand stacks.
 */
public class ArrayStackInterpreter {
	/**
	 * Input for opcode 1 (how many slots to drop) and opcode 9 (value to push).
	 */
	public int operand;
	public long longOperand;
	public float floatOperand;
	public double doubleAux;
	/**
	 * Input for opcode 3 (pushed) and opcode 27 (becomes the only entry, in slot 0).
	 */
	public Object objectOperand;
	public int intResult;
	public float floatResult;
	public long longResult;
	public double doubleResult;
	public Object objectResult;

	/**
	 * Next free slot, shared by every typed array, so popping with a null write to objectStack
	 * releases whatever reference sat at that index.
	 */
	private int stackTop;
	private final int[] intStack = new int[7];
	private final long[] longStack = new long[7];
	private final float[] floatStack = new float[7];
	private final double[] doubleStack = new double[7];
	private final Object[] objectStack = new Object[7];
	/**
	 * Read cursor over slots dropped by opcode 1; only opcode 1 moves it anywhere but forward.
	 */
	private int readIndex;

	/**
	 * Returns 0 for every handled opcode and returns id unchanged when no case matches. No bounds
	 * are checked, so popping an empty stack or pushing past seven entries throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public int execute(int id) {
		switch (id) {
		case 1:
			// Drops operand slots at once and points readIndex at the lowest dropped one; with
			// stackTop 5 and operand 2, readIndex becomes 3.
			stackTop -= operand;
			readIndex = stackTop;
			return 0;
		case 2:
			// Clears the slot after reading so the array no longer holds the reference.
			objectResult = objectStack[(readIndex++)];
			objectStack[(readIndex - 1)] = null;
			return 0;
		case 3:
			objectStack[(stackTop++)] = objectOperand;
			return 0;
		case 4:
			objectStack[(stackTop++)] = objectStack[6];
			return 0;
		case 5:
			intStack[(stackTop++)] = 2;
			return 0;
		case 6:
			// Net effect removes the top two entries, but the remainder is still evaluated, so a
			// zero divisor throws ArithmeticException.
			intStack[(stackTop - 2)] = (intStack[(stackTop - 2)] % intStack[(--stackTop)]);
			objectStack[(--stackTop)] = null;
			return 0;
		case 7:
			objectResult = objectStack[(stackTop - 1)];
			objectStack[(stackTop - 1)] = null;
			return 0;
		case 8:
			return 0;
		case 9:
			intStack[(stackTop++)] = operand;
			return 0;
		case 10:
			// Pushes 81 and duplicates the top pair: with 5 on top the stack ends 5, 81, 5, 81.
			intStack[stackTop] = 81;
			stackTop += 3;
			intStack[(stackTop - 1)] = intStack[(stackTop - 3)];
			intStack[(stackTop - 2)] = intStack[(stackTop - 4)];
			return 0;
		case 11:
			// ANDs the top two, then rotates the result beneath the next two: z, a, b, c becomes
			// b&c, z, a, and the scratch copy above is dropped.
			intStack[(stackTop - 2)] = (intStack[(stackTop - 2)] & intStack[(--stackTop)]);
			intStack[stackTop] = intStack[(stackTop - 1)];
			intStack[(stackTop - 1)] = intStack[(stackTop - 2)];
			intStack[(stackTop - 2)] = intStack[(stackTop - 3)];
			intStack[(stackTop - 3)] = intStack[stackTop];
			stackTop += 1;
			objectStack[(--stackTop)] = null;
			return 0;
		case 12:
			// Duplicates the top pair and XORs the copies: a, b becomes a, b, a^b.
			stackTop += 2;
			intStack[(stackTop - 1)] = intStack[(stackTop - 3)];
			intStack[(stackTop - 2)] = intStack[(stackTop - 4)];
			intStack[(stackTop - 2)] = (intStack[(stackTop - 2)] ^ intStack[(--stackTop)]);
			return 0;
		case 13:
			// Rotates the top three without moving stackTop, using the free slot above as scratch:
			// a, b, c becomes c, a, b.
			intStack[stackTop] = intStack[(stackTop - 1)];
			intStack[(stackTop - 1)] = intStack[(stackTop - 2)];
			intStack[(stackTop - 2)] = intStack[(stackTop - 3)];
			intStack[(stackTop - 3)] = intStack[stackTop];
			objectStack[stackTop] = null;
			return 0;
		case 14:
			intStack[(stackTop - 2)] = (intStack[(stackTop - 2)] & intStack[(--stackTop)]);
			intStack[(stackTop - 2)] = (intStack[(stackTop - 2)] | intStack[(--stackTop)]);
			return 0;
		case 15:
			// Duplicates the top and XORs the copy with -1, its bitwise complement: 5 becomes 5,
			// -6.
			intStack[stackTop] = intStack[(stackTop - 1)];
			intStack[(stackTop + 1)] = -1;
			stackTop += 2;
			intStack[(stackTop - 2)] = (intStack[(stackTop - 2)] ^ intStack[(--stackTop)]);
			return 0;
		case 16:
			// Swaps the top pair, then pops, so a, b leaves b.
			int swapped = intStack[(stackTop - 1)];
			intStack[(stackTop - 1)] = intStack[(stackTop - 2)];
			intStack[(stackTop - 2)] = swapped;
			objectStack[(--stackTop)] = null;
			return 0;
		case 17:
			// Subtracts, then subtracts 1 more: 10, 3 becomes 6.
			intStack[(stackTop - 2)] -= intStack[(--stackTop)];
			intStack[(stackTop++)] = 1;
			intStack[(stackTop - 2)] -= intStack[(--stackTop)];
			return 0;
		case 18:
			// Pushes a copy of the top reduced mod 128; Java's remainder keeps the dividend's
			// sign, so -130 gives -2.
			intStack[stackTop] = intStack[(stackTop - 1)];
			intStack[(stackTop + 1)] = 128;
			stackTop += 2;
			intStack[(stackTop - 2)] %= intStack[(--stackTop)];
			return 0;
		case 19:
			intResult = intStack[(readIndex++)];
			return 0;
		case 20:
			intResult = (intStack[(--stackTop)] == 0 ? 1 : 0);
			return 0;
		case 21:
			intStack[(stackTop - 2)] = intStack[(stackTop - 2)] % intStack[(--stackTop)];
			return 0;
		case 22:
			objectStack[(stackTop++)] = null;
			intStack[(stackTop - 1)] = ((int[]) objectStack[(stackTop - 1)]).length;
			objectStack[(stackTop - 1)] = null;
			return 0;
		case 23:
			objectStack[(--stackTop)] = null;
			return 0;
		case 24:
			intResult = intStack[(--stackTop)];
			return 0;
		case 25:
			intStack[(stackTop++)] = 45;
			return 0;
		case 26:
			intStack[(stackTop++)] = 95;
			return 0;
		case 27:
			int i;
			// Clears every live object slot and restarts with objectOperand as the sole entry; int
			// slots and readIndex stay as they are.
			for (i = stackTop - 1; i >= 0; i--) {
				objectStack[i] = null;
			}
			stackTop = 1;
			objectStack[0] = objectOperand;
			return 0;
		case 28:
			intStack[(stackTop++)] = 2;
			intStack[(stackTop++)] = 2;
			return 0;
		case 29:
			intStack[(stackTop++)] = 69;
			return 0;
		case 30:
			intStack[(stackTop - 1)] = (-intStack[(stackTop - 1)]);
			// Negates the top, duplicates the pair, and negates the new top: a, b becomes a, -b,
			// a, b.
			intStack[(stackTop + 1)] = intStack[(stackTop - 1)];
			intStack[stackTop] = intStack[(stackTop - 2)];
			stackTop += 2;
			intStack[(stackTop - 1)] = (-intStack[(stackTop - 1)]);
			return 0;
		case 31:
			// ORs the top two and shifts left by 1: 3, 4 gives 14.
			intStack[(stackTop - 2)] = (intStack[(stackTop - 2)] | intStack[(--stackTop)]);
			intStack[(stackTop++)] = 1;
			intStack[(stackTop - 2)] = (intStack[(stackTop - 2)] << intStack[(--stackTop)]);
			return 0;
		case 32:
			intStack[stackTop] = intStack[(stackTop - 1)];
			intStack[(stackTop - 1)] = intStack[(stackTop - 2)];
			intStack[(stackTop - 2)] = intStack[(stackTop - 3)];
			intStack[(stackTop - 3)] = intStack[stackTop];
			stackTop += 1;
			return 0;
		case 33:
			// Drops the top, negates the next, then duplicates the pair: x, a, y becomes x, -a, x,
			// -a.
			objectStack[(--stackTop)] = null;

			intStack[(stackTop - 1)] = (-intStack[(stackTop - 1)]);

			stackTop += 2;
			intStack[(stackTop - 1)] = intStack[(stackTop - 3)];
			intStack[(stackTop - 2)] = intStack[(stackTop - 4)];
			return 0;
		case 34:
			intStack[(stackTop - 2)] = (intStack[(stackTop - 2)] & intStack[(--stackTop)]);
			intStack[(stackTop++)] = -1;
			return 0;
		case 35:
			intStack[(stackTop - 2)] = (intStack[(stackTop - 2)] ^ intStack[(--stackTop)]);
			return 0;
		case 36:
			intStack[(stackTop - 2)] = (intStack[(stackTop - 2)] | intStack[(--stackTop)]);
			intStack[(stackTop - 2)] = (intStack[(stackTop - 2)] & intStack[(--stackTop)]);
			stackTop += 2;
			intStack[(stackTop - 1)] = intStack[(stackTop - 3)];
			intStack[(stackTop - 2)] = intStack[(stackTop - 4)];
			return 0;
		case 37:
			intStack[(stackTop - 1)] = (-intStack[(stackTop - 1)]);
			return 0;
		case 38:
			intStack[(stackTop - 2)] = (intStack[(stackTop - 2)] | intStack[(--stackTop)]);
			return 0;
		case 39:
			intStack[(stackTop++)] = 1;
			return 0;
		case 40:
			intStack[(stackTop - 2)] = (intStack[(stackTop - 2)] << intStack[(--stackTop)]);
			return 0;
		case 41:
			intStack[stackTop] = intStack[(stackTop - 1)];
			intStack[(stackTop - 1)] = intStack[(stackTop - 2)];
			intStack[(stackTop - 2)] = intStack[(stackTop - 3)];
			intStack[(stackTop - 3)] = intStack[stackTop];
			objectStack[stackTop] = null;

			intStack[(stackTop - 1)] = (-intStack[(stackTop - 1)]);
			return 0;
		case 42:
			intStack[(stackTop - 2)] -= intStack[(--stackTop)];
			return 0;
		case 43:
			intStack[stackTop] = intStack[(stackTop - 1)];
			stackTop += 1;
			return 0;
		case 44:
			intStack[(stackTop++)] = 128;
			return 0;
		case 45:
			// The pre-decrement makes stackTop name the pushed 2 as divisor while stackTop - 1
			// names the dividend: 7 becomes 1.
			intStack[stackTop] = 2;
			stackTop += 1;
			intStack[(--stackTop - 1)] %= intStack[stackTop];
			return 0;
		case 46:
			intStack[(stackTop++)] = 27;
			return 0;
		case 47:
			intStack[(stackTop + 1)] = intStack[(stackTop - 1)];
			intStack[stackTop] = intStack[(stackTop - 2)];
			stackTop += 2;
			intStack[(stackTop - 2)] = (intStack[(stackTop - 2)] | intStack[(--stackTop)]);
			return 0;
		case 48:
			// Shifts the top left by 1, then copies it beneath the next two while keeping it on
			// top: a, b, c becomes 2c, a, b, 2c.
			intStack[stackTop] = 1;
			stackTop += 1;
			intStack[(--stackTop - 1)] = (intStack[(stackTop - 1)] << intStack[stackTop]);
			intStack[stackTop] = intStack[(stackTop - 1)];
			intStack[(stackTop - 1)] = intStack[(stackTop - 2)];
			intStack[(stackTop - 2)] = intStack[(stackTop - 3)];
			intStack[(stackTop - 3)] = intStack[stackTop];
			stackTop += 1;
			return 0;
		case 49:
			// Copies the pair, ANDs the copies, and pushes -1: a, b becomes a, b, a&b, -1.
			intStack[(stackTop + 1)] = intStack[(stackTop - 1)];
			intStack[stackTop] = intStack[(stackTop - 2)];
			stackTop += 1;
			intStack[(stackTop - 1)] &= intStack[stackTop];
			intStack[(stackTop++)] = -1;
			return 0;
		case 50:
			intStack[stackTop] = intStack[(stackTop - 1)];
			intStack[(stackTop - 1)] = intStack[(stackTop - 2)];
			intStack[(stackTop - 2)] = intStack[(stackTop - 3)];
			intStack[(stackTop - 3)] = intStack[stackTop];
			objectStack[stackTop] = null;
			intStack[(stackTop - 2)] = (intStack[(stackTop - 2)] | intStack[(--stackTop)]);
			return 0;
		case 51:
			// ANDs and negates the top two, then duplicates with the entry beneath: z, a, b
			// becomes z, -(a&b), z, -(a&b).
			stackTop -= 1;
			intStack[(stackTop - 1)] = (intStack[(stackTop - 1)] & intStack[stackTop]);
			intStack[(stackTop - 1)] = (-intStack[(stackTop - 1)]);

			stackTop += 2;
			intStack[(stackTop - 1)] = intStack[(stackTop - 3)];
			intStack[(stackTop - 2)] = intStack[(stackTop - 4)];
			return 0;
		case 52:
			intStack[(stackTop - 2)] = (intStack[(stackTop - 2)] & intStack[(--stackTop)]);
			return 0;
		case 53:
			intStack[(stackTop - 2)] = (intStack[(stackTop - 2)] | intStack[(--stackTop)]);
			intStack[(stackTop - 2)] += intStack[(--stackTop)];
			return 0;
		case 54:
			intStack[stackTop] = intStack[(stackTop - 1)];
			intStack[(stackTop + 1)] = 128;
			stackTop += 2;
			return 0;
		}
		return id;
	}

	/**
	 * Slot 6 lies inside the array that pushes fill, so obj survives only while the stack holds at
	 * most six entries. readIndex starts at -1, so opcode 2 or 19 before any opcode 1 throws.
	 */
	public ArrayStackInterpreter(Object obj) {
		objectStack[6] = obj;
		stackTop = 0;
		readIndex = -1;
	}
}
