/*
 * Interprets single numbered opcodes against one shared stack pointer that indexes two parallel
 * stacks, an int stack and an object stack, so each slot has an int half and an object half at the
 * same index. A constructor seeds the object locals. The caller sets operandValue or pendingObject
 * before the opcodes that read them and calls execute once per opcode, reading answers back from
 * result and lastObject. Indices 11 to 20 of the arrays act as fixed local slots: objects at 11,
 * 12 and 20, ints at 13 to 19. Opcode 2 must run before opcodes 3 and 21, because readIndex starts
 * at -1.
 */
package com.sylatix.cpos.facade.exception;

/**
 * Small stack-based interpreter working on an int stack and an object stack.
 */
public class StackMachine {
	/**
	 * Receives the object taken by opcodes 3 and 9; both set the slot they read to null after
	 * copying it here.
	 */
	public Object lastObject;
	public double doubleOperand;
	/**
	 * Input for the opcodes that need an argument: opcode 10 pushes it as an int, and opcode 2
	 * uses it as the number of slots to drop, so set it before calling execute for either.
	 */
	public int operandValue;
	public float floatRegister;
	public long longRegister;
	/**
	 * Written with an int by opcodes 21 and 33, and with 1 or 0 by the comparing opcodes 23, 57
	 * and 212; every other opcode leaves it unchanged.
	 */
	public int result;
	public double doubleRegister;
	public float floatOperand;
	public long longOperand;
	/**
	 * Int half of each slot; 21 entries cover both the operand stack and the int locals 13 to 19,
	 * and any index of 21 or more, or below 0, throws ArrayIndexOutOfBoundsException.
	 */
	private final int[] intStack = new int[21];
	private final long[] longStack = new long[21];
	private final float[] floatStack = new float[21];
	private final double[] doubleStack = new double[21];
	/**
	 * Object half of each slot; the constructors fill 11 and 12 and opcode 131 fills 20, and pops
	 * that set a slot to null drop the reference instead of leaving it in the array.
	 */
	private final Object[] objectStack = new Object[21];
	/**
	 * Index of the next free slot, shared by both stacks; the top is at stackPointer - 1, and no
	 * opcode checks it against 0 or the array size, so a push that reaches 11 or above writes over
	 * the local slots.
	 */
	private int stackPointer;
	/**
	 * Cursor for reading dropped slots from the bottom up; opcode 2 sets it and opcodes 3 and 21
	 * each advance it by one.
	 */
	private int readIndex;
	/**
	 * Input object pushed by opcode 4 and placed in slot 0 by opcode 36.
	 */
	public Object pendingObject;
	
	/**
	 * Runs a single opcode. Returns 0 when the opcode was handled, otherwise the opcode itself.
	 * Conditional opcodes store 1 or 0 in {@link #result}.
	 */
	public int execute(int opcode){
		// Set only by the three comparing opcodes, which leave the switch with break and reach the
		// shared assignment of result at the end; every other handled opcode returns before that
		// point.
		boolean conditionalResult;
        // Traces below write the stack bottom to top, so in [a, b] the value b is at stackPointer
        // - 1. Recurring patterns: raising stackPointer by 2 and copying two slots down duplicates
        // the top pair ([a, b] to [a, b, a, b]); the temp sequence that pushes a copy and shifts
        // two slots up inserts the top below the next two ([a, b, c] to [c, a, b, c]); an xor with
        // -1 is a bitwise not.
        switch (opcode){
        	// Pushes a second reference to the object in local slot 11, which keeps its own; only
        	// the object half of the new slot is written, so its int half holds whatever was left
        	// there.
        	case 1: {
        		objectStack[stackPointer++] = objectStack[11];
        		return 0;
        	}
        	// Drops operandValue slots at once and points readIndex at the lowest of them, so
        	// opcodes 3 and 21 can read them bottom first; with stackPointer 5 and operandValue 2,
        	// both end as 3. The dropped slots keep their contents until read.
        	case 2: {
        		stackPointer -= operandValue;
        		readIndex = stackPointer;
        		return 0;
        	}
        	// Copies the object at readIndex to lastObject, clears that slot and advances, so
        	// repeated calls walk upward through the slots dropped by opcode 2.
        	case 3: {
        		Object value;
        		value = objectStack[readIndex];
        		objectStack[readIndex++] = null;
        		lastObject = value;
        		return 0;
        	}
        	// Pushes pendingObject; set the field before this call.
        	case 4: {
        		objectStack[stackPointer++] = pendingObject;
        		return 0;
        	}
        	// [x] becomes [x, 2, 2].
        	case 5: {
        		intStack[stackPointer++] = 2;
        		intStack[stackPointer++] = 2;
        		return 0;
        	}
        	// Int remainder: [a, b] becomes [a % b]; the sign follows a, so [-7, 2] gives [-1],
        	// and a b of 0 throws ArithmeticException.
        	case 6: {
        		stackPointer--;
        		intStack[stackPointer-1] %= intStack[stackPointer];
        		return 0;
        	}
        	// Pops one slot and clears its object reference; the int half is left as it was.
        	case 7: {
        		objectStack[--stackPointer] = null;
        		return 0;
        	}
        	// Does nothing and reports success.
        	case 8: {
        		return 0;
        	}
        	// Moves the top object into lastObject and clears it, but stackPointer does not move,
        	// so the slot stays on the stack with its int half unchanged.
        	case 9: {
        		Object value;
        		value = objectStack[stackPointer-1];
        		objectStack[stackPointer-1] = null;
        		lastObject = value;
        		return 0;
        	}
        	// Pushes operandValue, which the caller sets before the call.
        	case 10: {
        		intStack[stackPointer++] = operandValue;
        		return 0;
        	}
        	// Pushes 37 and then duplicates the top pair twice: [x] becomes [x, 37, x, 37, x, 37],
        	// raising the depth by five.
        	case 11: {
        		intStack[stackPointer++] = 37;
        		stackPointer += 2;
        		intStack[stackPointer-1] = intStack[stackPointer-3];
        		intStack[stackPointer-2] = intStack[stackPointer-4];
        		stackPointer += 2;
        		intStack[stackPointer-1] = intStack[stackPointer-3];
        		intStack[stackPointer-2] = intStack[stackPointer-4];
        		return 0;
        	}
        	case 12: {
        		intStack[stackPointer++] = -1;
        		return 0;
        	}
        	// Two xors fold the top three values, then one more slot is popped with its object
        	// cleared: [a, b, c, d] ends as [a], with b ^ c ^ d left in the free slot just above.
        	case 13: {
        		stackPointer--;
        		intStack[stackPointer-1] ^= intStack[stackPointer];
        		stackPointer--;
        		intStack[stackPointer-1] ^= intStack[stackPointer];
        		stackPointer--;
        		objectStack[stackPointer] = null;
        		return 0;
        	}
        	// Ands the top two, then inserts the result below the next two: [x, y, a, b] becomes
        	// [a & b, x, y, a & b].
        	case 14: {
        		stackPointer--;
        		intStack[stackPointer-1] &= intStack[stackPointer];
        		int temp;
        		temp = intStack[stackPointer-1];
        		intStack[stackPointer++] = temp;
        		intStack[stackPointer-2] = intStack[stackPointer - 3];
        		intStack[stackPointer-3] = intStack[stackPointer - 4];
        		intStack[stackPointer-4] = temp;
        		return 0;
        	}
        	// Pops the top slot with its object cleared, then ors the next two: [a, b, c] becomes
        	// [a | b].
        	case 15: {
        		stackPointer--;
        		objectStack[stackPointer] = null;
        		stackPointer--;
        		intStack[stackPointer-1] |= intStack[stackPointer];
        		return 0;
        	}
        	// Negates the top, then pushes the negation of that result, which restores the
        	// original: [5] becomes [-5, 5]. Integer.MIN_VALUE negates to itself because int
        	// negation wraps.
        	case 16: {
        		intStack[stackPointer -1] = (- intStack[stackPointer - 1]);
        		stackPointer++;
        		intStack[stackPointer-1] = (- intStack[stackPointer - 2]);
        		return 0;
        	}
        	// [a, b] becomes [a ^ b].
        	case 17: {
        		stackPointer--;
        		intStack[stackPointer-1] ^= intStack[stackPointer];
        		return 0;
        	}
        	// Swaps the top two, pops the new top with its object cleared, then subtracts: [9, 4,
        	// 2] goes to [9, 2, 4], then [9, 2], then [7].
        	case 18: {
        		int temp;
        		temp = intStack[stackPointer -1];
        		intStack[stackPointer -1] = intStack[stackPointer-2];
        		intStack[stackPointer-2] = temp;
        		stackPointer--;
        		objectStack[stackPointer] = null;
        		stackPointer--;
        		intStack[stackPointer-1] -= intStack[stackPointer];
        		return 0;
        	}
        	// Subtracts 1 and duplicates: [7] becomes [6, 6].
        	case 19: {
        		stackPointer++;
        		intStack[stackPointer-1] = 1;
        		stackPointer--;
        		intStack[stackPointer -1] = (intStack[stackPointer -1] - intStack[stackPointer]);
        		stackPointer++;
        		intStack[stackPointer-1] = intStack[stackPointer - 2];
        		return 0;
        	}
        	case 20: {
        		intStack[stackPointer++] = 128;
        		return 0;
        	}
        	// Copies the int at readIndex into result and advances; unlike opcode 3 for objects,
        	// the slot is not cleared.
        	case 21: {
        		result = intStack[readIndex];
        		readIndex++;
        		return 0;
        	}
        	// Remainder by 2: [x] becomes [x % 2], which is -1 rather than 1 for a negative odd x.
        	case 22: {
        		stackPointer++;
        		intStack[stackPointer-1] = 2;
        		stackPointer--;
        		intStack[stackPointer-1] %= intStack[stackPointer];
        		return 0;
        	}
        	// Pops the top; result is 1 when it was 0, so [4, 0] leaves [4] with result 1.
        	case 23: {
        		stackPointer--;
        		conditionalResult = (intStack[stackPointer] == 0);
        		break;
        	}
        	// Pushes a slot whose object half is null; its int half keeps any old value.
        	case 24: {
        		objectStack[stackPointer++] = null;
        		return 0;
        	}
        	// Replaces the top object, which must be an int[], with its length in the same slot's
        	// int half and clears the reference; any other type throws ClassCastException and null
        	// throws NullPointerException.
        	case 25: {
        		Object value;
        		value = objectStack[stackPointer-1];
        		objectStack[stackPointer-1] = null;
        		intStack[stackPointer-1] = ((int[])value).length;
        		return 0;
        	}
        	case 26: {
        		intStack[stackPointer++] = 115;
        		return 0;
        	}
        	// Duplicates the top pair and ors the copies: [a, b] becomes [a, b, a | b].
        	case 27: {
        		stackPointer += 2;
        		intStack[stackPointer-1] = intStack[stackPointer-3];
        		intStack[stackPointer-2] = intStack[stackPointer-4];
        		stackPointer--;
        		intStack[stackPointer-1] |= intStack[stackPointer];
        		return 0;
        	}
        	// Shifts the top left by one, so [5] becomes [10]; the high bit is lost, so 0x40000000
        	// becomes Integer.MIN_VALUE.
        	case 28: {
        		stackPointer++;
        		intStack[stackPointer-1] = 1;
        		stackPointer--;
        		intStack[stackPointer -1] <<= intStack[stackPointer];
        		return 0;
        	}
        	// Inserts a copy of the top below the next two: [a, b, c] becomes [c, a, b, c]; this
        	// needs at least three values, or the lowest index goes negative.
        	case 29: {
        		int temp;
        		temp = intStack[stackPointer-1];
        		intStack[stackPointer++] = temp;
        		intStack[stackPointer-2] = intStack[stackPointer - 3];
        		intStack[stackPointer-3] = intStack[stackPointer - 4];
        		intStack[stackPointer-4] = temp;
        		return 0;
        	}
        	// Pops one slot with its object cleared, then xors the next two: [a, b, c] becomes [a
        	// ^ b].
        	case 30: {
        		stackPointer--;
        		objectStack[stackPointer] = null;
        		stackPointer--;
        		intStack[stackPointer-1] ^= intStack[stackPointer];
        		return 0;
        	}
        	// [a, b] becomes [a - b], wrapping on overflow.
        	case 31: {
        		stackPointer--;
        		intStack[stackPointer-1] -= intStack[stackPointer];
        		return 0;
        	}
        	// Duplicates the top and pushes 128: [x] becomes [x, x, 128]; the new slots' object
        	// halves are not written.
        	case 32: {
        		intStack[stackPointer] = intStack[stackPointer-1];
        		stackPointer++;
        		intStack[stackPointer++] = 128;
        		return 0;
        	}
        	// Pops the top int into result.
        	case 33: {
        		result = intStack[--stackPointer];
        		return 0;
        	}
        	case 34: {
        		intStack[stackPointer++] = 92;
        		return 0;
        	}
        	case 35: {
        		intStack[stackPointer++] = 81;
        		return 0;
        	}
        	// Clears every object reference below stackPointer, then restarts the stack at one
        	// slot holding pendingObject. Int halves are not cleared, and the locals at 11 and 12
        	// survive only when stackPointer was at most 11 beforehand.
        	case 36: {
        		for (int i = stackPointer-1; i >= 0; i--) { objectStack[i] = null; }
        		stackPointer = 1;
        		objectStack[0] = pendingObject;
        		return 0;
        	}
        	// Pushes the objects from local slots 11 and 12, in that order.
        	case 37: {
        		objectStack[stackPointer++] = objectStack[11];
        		objectStack[stackPointer++] = objectStack[12];
        		return 0;
        	}
        	// Takes the remainder of the top two and then pops that result slot as well: [a, b, c]
        	// goes to [a, b % c] and ends as [a].
        	case 38: {
        		stackPointer--;
        		intStack[stackPointer-1] %= intStack[stackPointer];
        		stackPointer--;
        		objectStack[stackPointer] = null;
        		return 0;
        	}
        	// Pushes -7 by pushing 7 and negating it in place.
        	case 39: {
        		intStack[stackPointer++] = 7;
        		intStack[stackPointer-1] = (- intStack[stackPointer-1]);
        		return 0;
        	}
        	// Duplicates the top pair, negates the copied top and ands: [a, b] becomes [a, b, a &
        	// -b]; when a equals b, this keeps only the lowest set bit, so 12 gives 4.
        	case 40: {
        		stackPointer += 2;
        		intStack[stackPointer-1] = intStack[stackPointer-3];
        		intStack[stackPointer-2] = intStack[stackPointer-4];
        		intStack[stackPointer - 1] = (- intStack[stackPointer - 1]);
        		stackPointer--;
        		intStack[stackPointer-1] &= intStack[stackPointer];
        		return 0;
        	}
        	// Pops one slot with its object cleared, then negates the new top: [a, b] becomes
        	// [-a].
        	case 41: {
        		stackPointer--;
        		objectStack[stackPointer] = null;
        		intStack[stackPointer -1] = (- intStack[stackPointer -1]);
        		return 0;
        	}
        	// [a, b] becomes [a | b].
        	case 42: {
        		stackPointer--;
        		intStack[stackPointer-1] |= intStack[stackPointer];
        		return 0;
        	}
        	// [a, b] becomes [a + b], wrapping on overflow.
        	case 43: {
        		stackPointer--;
        		intStack[stackPointer-1] += intStack[stackPointer];
        		return 0;
        	}
        	// Duplicates the top and reduces the copy modulo 128: [300] becomes [300, 44], while
        	// [-5] becomes [-5, -5] because the remainder keeps the sign of x.
        	case 44: {
        		intStack[stackPointer] = intStack[stackPointer-1];
        		stackPointer++;
        		intStack[stackPointer++] = 128;
        		stackPointer--;
        		intStack[stackPointer-1] %= intStack[stackPointer];
        		return 0;
        	}
        	case 45: {
        		intStack[stackPointer++] = 111;
        		return 0;
        	}
        	case 46: {
        		// Duplicates the top pair only; the object halves of the two new slots are not
        		// written.
        		stackPointer += 2;
        		intStack[stackPointer-1] = intStack[stackPointer-3];
        		intStack[stackPointer-2] = intStack[stackPointer-4];
        		return 0;
        	}
        	// Inserts the top below the next two, pops the top slot with its object cleared and
        	// ands the next two: [a, b, c] ends as [c, a & b].
        	case 47: {
        		int temp;
        		temp = intStack[stackPointer-1];
        		intStack[stackPointer++] = temp;
        		intStack[stackPointer-2] = intStack[stackPointer - 3];
        		intStack[stackPointer-3] = intStack[stackPointer - 4];
        		intStack[stackPointer-4] = temp;
        		objectStack[--stackPointer] = null;
        		stackPointer--;
        		intStack[stackPointer-1] &= intStack[stackPointer];
        		return 0;
        	}
        	// [a, b] becomes [a | b, 1].
        	case 48: {
        		stackPointer--;
        		intStack[stackPointer-1] |= intStack[stackPointer];
        		intStack[stackPointer++] = 1;
        		return 0;
        	}
        	// [a, b] becomes [a << b]; Java uses only the low five bits of b, so a shift by 33
        	// acts as a shift by 1.
        	case 49: {
        		stackPointer--;
        		intStack[stackPointer-1] <<= intStack[stackPointer];
        		return 0;
        	}
        	// [a, b] becomes [a & b].
        	case 50: {
        		stackPointer--;
        		intStack[stackPointer-1] &= intStack[stackPointer];
        		return 0;
        	}
        	// Same insert and pop as opcode 47, but with or: [a, b, c] ends as [c, a | b].
        	case 51: {
        		int temp;
        		temp = intStack[stackPointer-1];
        		intStack[stackPointer++] = temp;
        		intStack[stackPointer-2] = intStack[stackPointer - 3];
        		intStack[stackPointer-3] = intStack[stackPointer - 4];
        		intStack[stackPointer-4] = temp;
        		objectStack[--stackPointer] = null;
        		stackPointer--;
        		intStack[stackPointer-1] |= intStack[stackPointer];
        		return 0;
        	}
        	// Duplicates the top int; the object half of the new slot is not written.
        	case 52: {
        		intStack[stackPointer] = intStack[stackPointer-1];
        		stackPointer++;
        		return 0;
        	}
        	// Negates the top in place.
        	case 53: {
        		intStack[stackPointer -1] = (- intStack[stackPointer -1]);
        		return 0;
        	}
        	// Writes -1 into the free slot above the top as scratch, without moving stackPointer,
        	// uses it to invert the top, then swaps: [a, b] becomes [~b, a], so [3, 0] gives [-1,
        	// 3].
        	case 54: {
        		intStack[stackPointer] = -1;
        		intStack[stackPointer-1] ^= intStack[stackPointer];
        		int temp;
        		temp = intStack[stackPointer -1];
        		intStack[stackPointer -1] = intStack[stackPointer-2];
        		intStack[stackPointer-2] = temp;
        		return 0;
        	}
        	// Subtracts the top and then 1: [a, b] becomes [a - b - 1], so [10, 3] gives [6].
        	case 55: {
        		stackPointer--;
        		intStack[stackPointer-1] -= intStack[stackPointer];
        		intStack[stackPointer++] = 1;
        		stackPointer--;
        		intStack[stackPointer-1] -= intStack[stackPointer];
        		return 0;
        	}
        	case 56: {
        		intStack[stackPointer++] = 2;
        		return 0;
        	}
        	// Pops the top; result is 1 when it was nonzero.
        	case 57: {
        		stackPointer--;
        		conditionalResult = (intStack[stackPointer] != 0 );
        		break;
        	}
        	case 58: {
        		intStack[stackPointer++] = 34;
        		return 0;
        	}
        	case 59: {
        		stackPointer++;
        		intStack[stackPointer-1] = 0;
        		stackPointer--;
        		intStack[stackPointer-1] /= intStack[stackPointer];
        		objectStack[--stackPointer] = null;
        		return 0;
        	}
        	case 60: {
        		intStack[stackPointer++] = 0;
        		return 0;
        	}
        	case 61: {
        		intStack[stackPointer++] = 1;
        		return 0;
        	}
        	case 62: {
        		intStack[stackPointer++] = 5;
        		return 0;
        	}
        	// Builds -105 in the free slot, pushes it and then pushes a copy: [x] becomes [x,
        	// -105, -105].
        	case 63: {
        		intStack[stackPointer] = 105;
        		intStack[stackPointer] = (- intStack[stackPointer]);
        		stackPointer++;
        		intStack[stackPointer] = intStack[stackPointer-1];
        		stackPointer++;
        		return 0;
        	}
        	// Negates the top, pushes -1 and duplicates the pair: [x] becomes [-x, -1, -x, -1].
        	case 64: {
        		intStack[stackPointer -1] = (- intStack[stackPointer -1]);
        		intStack[stackPointer++] = -1;
        		stackPointer += 2;
        		intStack[stackPointer-1] = intStack[stackPointer-3];
        		intStack[stackPointer-2] = intStack[stackPointer-4];
        		return 0;
        	}
        	// Inverts the top, using the free slot above it as scratch, then inserts it below the
        	// next two: [a, b, c] becomes [~c, a, b, ~c].
        	case 65: {
        		intStack[stackPointer] = -1;
        		intStack[stackPointer-1] ^= intStack[stackPointer];
        		int temp;
        		temp = intStack[stackPointer-1];
        		intStack[stackPointer++] = temp;
        		intStack[stackPointer-2] = intStack[stackPointer - 3];
        		intStack[stackPointer-3] = intStack[stackPointer - 4];
        		intStack[stackPointer-4] = temp;
        		return 0;
        	}
        	// [a, b, c, d] drops d with its object, then folds to [a & (b | c)].
        	case 66: {
        		stackPointer--;
        		objectStack[stackPointer] = null;
        		stackPointer--;
        		intStack[stackPointer-1] |= intStack[stackPointer];
        		stackPointer--;
        		intStack[stackPointer-1] &= intStack[stackPointer];
        		return 0;
        	}
        	// Swaps the top two ints only; the object halves do not move.
        	case 67: {
        		int temp;
        		temp = intStack[stackPointer -1];
        		intStack[stackPointer -1] = intStack[stackPointer-2];
        		intStack[stackPointer-2] = temp;
        		return 0;
        	}
        	// [x] becomes [x, ~x], where ~x equals -x - 1.
        	case 68: {
        		intStack[stackPointer] = intStack[stackPointer-1];
        		stackPointer++;
        		intStack[stackPointer++] = -1;
        		stackPointer--;
        		intStack[stackPointer-1] ^= intStack[stackPointer];
        		return 0;
        	}
        	// [a, b] becomes [a - b, 1].
        	case 69: {
        		stackPointer--;
        		intStack[stackPointer-1] -= intStack[stackPointer];
        		intStack[stackPointer++] = 1;
        		return 0;
        	}
        	// Negates, then inverts the top, which yields x - 1 because ~(-x) equals x - 1: [5]
        	// goes to [-5] and then to [4].
        	case 70: {
        		intStack[stackPointer -1] = (- intStack[stackPointer -1]);
        		stackPointer++;
        		intStack[stackPointer-1] = -1;
        		stackPointer--;
        		intStack[stackPointer-1] ^= intStack[stackPointer];
        		return 0;
        	}
        	// [x] becomes [x - 1].
        	case 71: {
        		stackPointer++;
        		intStack[stackPointer-1] = 1;
        		stackPointer--;
        		intStack[stackPointer-1] -= intStack[stackPointer];
        		return 0;
        	}
        	// [x] becomes [x, 73, x, 73].
        	case 72: {
        		intStack[stackPointer++] = 73;
        		stackPointer += 2;
        		intStack[stackPointer-1] = intStack[stackPointer-3];
        		intStack[stackPointer-2] = intStack[stackPointer-4];
        		return 0;
        	}
        	// Pops one slot with its object cleared, swaps the next two and pushes -1: [a, b, c]
        	// becomes [b, a, -1].
        	case 73: {
        		stackPointer--;
        		objectStack[stackPointer] = null;
        		int temp;
        		temp = intStack[stackPointer -1];
        		intStack[stackPointer -1] = intStack[stackPointer-2];
        		intStack[stackPointer-2] = temp;
        		intStack[stackPointer++] = - 1;
        		return 0;
        	}
        	// Ands, ors, then inserts the result below the next two: [z, p, q, r, s] becomes [v,
        	// z, p, v] with v = q | (r & s).
        	case 74: {
        		stackPointer--;
        		intStack[stackPointer-1] &= intStack[stackPointer];
        		stackPointer--;
        		intStack[stackPointer-1] |= intStack[stackPointer];
        		int temp;
        		temp = intStack[stackPointer-1];
        		intStack[stackPointer++] = temp;
        		intStack[stackPointer-2] = intStack[stackPointer - 3];
        		intStack[stackPointer-3] = intStack[stackPointer - 4];
        		intStack[stackPointer-4] = temp;
        		return 0;
        	}
        	// [a, b] becomes [a, b, a, b, -1].
        	case 75: {
        		stackPointer += 2;
        		intStack[stackPointer-1] = intStack[stackPointer-3];
        		intStack[stackPointer-2] = intStack[stackPointer-4];
        		intStack[stackPointer++] = -1;
        		return 0;
        	}
        	// Forms c ^ d from [a, b, c, d], pops that slot with its object cleared and ands the
        	// rest, ending as [a & b].
        	case 76: {
        		stackPointer--;
        		intStack[stackPointer-1] ^= intStack[stackPointer];
        		objectStack[--stackPointer] = null;
        		stackPointer--;
        		intStack[stackPointer-1] &= intStack[stackPointer];
        		return 0;
        	}
        	// [x] becomes [x << 1, x << 1], so [6] gives [12, 12].
        	case 77: {
        		stackPointer++;
        		intStack[stackPointer-1] = 1;
        		stackPointer--;
        		intStack[stackPointer -1] <<= intStack[stackPointer];
        		intStack[stackPointer] = intStack[stackPointer-1];
        		stackPointer++;
        		return 0;
        	}
        	// Inverts the top in place, using the free slot above it as scratch: [5] becomes [-6].
        	case 78: {
        		intStack[stackPointer] = -1;
        		intStack[stackPointer-1] ^= intStack[stackPointer];
        		return 0;
        	}
        	// [x] becomes [x % 128].
        	case 79: {
        		stackPointer++;
        		intStack[stackPointer-1] = 128;
        		stackPointer--;
        		intStack[stackPointer-1] %= intStack[stackPointer];
        		return 0;
        	}
        	case 80: {
        		intStack[stackPointer++] = 69;
        		return 0;
        	}
        	// The insert followed by a pop rotates the top three: [a, b, c] becomes [c, a, b].
        	case 81: {
        		int temp;
        		temp = intStack[stackPointer-1];
        		intStack[stackPointer++] = temp;
        		intStack[stackPointer-2] = intStack[stackPointer - 3];
        		intStack[stackPointer-3] = intStack[stackPointer - 4];
        		intStack[stackPointer-4] = temp;
        		objectStack[--stackPointer] = null;
        		return 0;
        	}
        	// [a, b, c] becomes [a + (b | c)].
        	case 82: {
        		stackPointer--;
        		intStack[stackPointer-1] |= intStack[stackPointer];
        		stackPointer--;
        		intStack[stackPointer-1] += intStack[stackPointer];
        		return 0;
        	}
        	// As in opcode 25, the top object must be an int[] and is replaced by its length, but
        	// the slot is then popped, so the stack shrinks by one and the length remains only in
        	// the free slot above.
        	case 83: {
        		Object value;
        		value = objectStack[stackPointer-1];
        		objectStack[stackPointer-1] = null;
        		intStack[stackPointer-1] = ((int[])value).length;
        		objectStack[--stackPointer] = null;
        		return 0;
        	}
        	case 84: {
        		intStack[stackPointer++] = 95;
        		return 0;
        	}
        	// [z, a, b, c, d] becomes [v, z, a, v] with v = b & (c ^ d).
        	case 85: {
        		stackPointer--;
        		intStack[stackPointer-1] ^= intStack[stackPointer];
        		stackPointer--;
        		intStack[stackPointer-1] &= intStack[stackPointer];
        		int temp;
        		temp = intStack[stackPointer-1];
        		intStack[stackPointer++] = temp;
        		intStack[stackPointer-2] = intStack[stackPointer - 3];
        		intStack[stackPointer-3] = intStack[stackPointer - 4];
        		intStack[stackPointer-4] = temp;
        		return 0;
        	}
        	// Pops one slot with its object cleared, then swaps: [a, b, c] becomes [b, a].
        	case 86: {
        		stackPointer--;
        		objectStack[stackPointer] = null;
        		int temp;
        		temp = intStack[stackPointer -1];
        		intStack[stackPointer -1] = intStack[stackPointer-2];
        		intStack[stackPointer-2] = temp;
        		return 0;
        	}
        	// [a, b, c, d] becomes [a | (b & (c ^ d))].
        	case 87: {
        		stackPointer--;
        		intStack[stackPointer-1] ^= intStack[stackPointer];
        		stackPointer--;
        		intStack[stackPointer-1] &= intStack[stackPointer];
        		stackPointer--;
        		intStack[stackPointer-1] |= intStack[stackPointer];
        		return 0;
        	}
        	// [a, b] pops b with its object cleared, negates a and duplicates it, ending as [-a,
        	// -a].
        	case 88: {
        		stackPointer--;
        		objectStack[stackPointer] = null;
        		intStack[stackPointer -1] = (- intStack[stackPointer -1]);
        		intStack[stackPointer] = intStack[stackPointer-1];
        		stackPointer++;
        		return 0;
        	}
        	// [x] becomes [x, 1, x, 1].
        	case 89: {
        		intStack[stackPointer++] = 1;
        		stackPointer += 2;
        		intStack[stackPointer-1] = intStack[stackPointer-3];
        		intStack[stackPointer-2] = intStack[stackPointer-4];
        		return 0;
        	}
        	// [a, b] becomes [a ^ -b].
        	case 90: {
        		intStack[stackPointer -1] = (- intStack[stackPointer -1]);
        		stackPointer--;
        		intStack[stackPointer-1] ^= intStack[stackPointer];
        		return 0;
        	}
        	// [a, b, c] becomes [a + (b << c)], so [1, 3, 2] gives [13].
        	case 91: {
        		stackPointer--;
        		intStack[stackPointer-1] <<= intStack[stackPointer];
        		stackPointer--;
        		intStack[stackPointer-1] += intStack[stackPointer];
        		return 0;
        	}
        	case 92: {
        		intStack[stackPointer++] = 79;
        		return 0;
        	}
        	case 93: {
        		intStack[stackPointer++] = 33;
        		return 0;
        	}
        	// Pushes the object in local slot 12, which is null when the one-argument constructor
        	// was used.
        	case 94: {
        		objectStack[stackPointer++] = objectStack[12];
        		return 0;
        	}
        	case 95: {
        		intStack[stackPointer++] = 61;
        		return 0;
        	}
        	// [x] becomes [x, -x].
        	case 96: {
        		intStack[stackPointer] = intStack[stackPointer-1];
        		intStack[stackPointer] = (- intStack[stackPointer]);
        		stackPointer++;
        		return 0;
        	}
        	// [a, b] becomes [a - b, 1, 1].
        	case 97: {
        		stackPointer--;
        		intStack[stackPointer-1] -= intStack[stackPointer];
        		intStack[stackPointer++] = 1;
        		stackPointer++;
        		intStack[stackPointer-1] = intStack[stackPointer - 2];
        		return 0;
        	}
        	// [a, b, c] drops c with its object and ends as [a - b, 1].
        	case 98: {
        		stackPointer--;
        		objectStack[stackPointer] = null;
        		stackPointer--;
        		intStack[stackPointer-1] -= intStack[stackPointer];
        		intStack[stackPointer++] = 1;
        		return 0;
        	}
        	case 99: {
        		intStack[stackPointer++] = 43;
        		return 0;
        	}
        	// Builds -17 in the free slot, pushes it and duplicates the top pair: [x] becomes [x,
        	// -17, x, -17].
        	case 100: {
        		intStack[stackPointer] = 17;
        		intStack[stackPointer] = (- intStack[stackPointer]);
        		stackPointer++;
        		stackPointer += 2;
        		intStack[stackPointer-1] = intStack[stackPointer-3];
        		intStack[stackPointer-2] = intStack[stackPointer-4];
        		return 0;
        	}
        	// [a, b] becomes [(a | b) << 1].
        	case 101: {
        		stackPointer--;
        		intStack[stackPointer-1] |= intStack[stackPointer];
        		intStack[stackPointer++] = 1;
        		stackPointer--;
        		intStack[stackPointer-1] <<= intStack[stackPointer];
        		return 0;
        	}
        	// [a, b] becomes [a, b, a, ~b].
        	case 102: {
        		stackPointer += 2;
        		intStack[stackPointer-1] = intStack[stackPointer-3];
        		intStack[stackPointer-2] = intStack[stackPointer-4];
        		intStack[stackPointer++] = - 1;
        		stackPointer--;
        		intStack[stackPointer-1] ^= intStack[stackPointer];
        		return 0;
        	}
        	// [a, b, c] becomes [-(a | (b & c))].
        	case 103: {
        		stackPointer--;
        		intStack[stackPointer-1] &= intStack[stackPointer];
        		stackPointer--;
        		intStack[stackPointer-1] |= intStack[stackPointer];
        		intStack[stackPointer - 1] = (- intStack[stackPointer - 1]);
        		return 0;
        	}
        	// [x] becomes [x, x, -1].
        	case 104: {
        		intStack[stackPointer] = intStack[stackPointer-1];
        		stackPointer++;
        		intStack[stackPointer++] = -1;
        		return 0;
        	}
        	// [a, b, c] becomes [b ^ c, a].
        	case 105: {
        		stackPointer--;
        		intStack[stackPointer-1] ^= intStack[stackPointer];
        		int temp;
        		temp = intStack[stackPointer -1];
        		intStack[stackPointer -1] = intStack[stackPointer-2];
        		intStack[stackPointer-2] = temp;
        		return 0;
        	}
        	// Subtracts, then duplicates the difference. The left index uses stackPointer before
        	// its increment, while the right side, evaluated afterward by Java's left-to-right
        	// rule, reads the new top, so [9, 4] becomes [5, 5].
        	case 106: {
        		stackPointer--;
        		intStack[stackPointer-1] -= intStack[stackPointer];
        		intStack[stackPointer++] = intStack[stackPointer - 2];
        		return 0;
        	}
        	// Pushes -21 by pushing 21 and negating it in place.
        	case 107: {
        		intStack[stackPointer++] = 21;
        		intStack[stackPointer -1] = (- intStack[stackPointer -1]);
        		return 0;
        	}
        	// [x] becomes [-x, -1].
        	case 108: {
        		intStack[stackPointer -1] = (- intStack[stackPointer -1]);
        		intStack[stackPointer++] = -1;
        		return 0;
        	}
        	// [z, a, b, c] shifts to [z, a, b << c], then the insert and pop rotate it to [b << c,
        	// z, a].
        	case 109: {
        		stackPointer--;
        		intStack[stackPointer-1] <<= intStack[stackPointer];
        		int temp;
        		temp = intStack[stackPointer-1];
        		intStack[stackPointer++] = temp;
        		intStack[stackPointer-2] = intStack[stackPointer - 3];
        		intStack[stackPointer-3] = intStack[stackPointer - 4];
        		intStack[stackPointer-4] = temp;
        		objectStack[--stackPointer] = null;
        		return 0;
        	}
        	// [x] becomes [x, -1, x, -1].
        	case 110: {
        		intStack[stackPointer++] = 1;
        		intStack[stackPointer-1] = (- intStack[stackPointer-1]);
        		stackPointer += 2;
        		intStack[stackPointer-1] = intStack[stackPointer-3];
        		intStack[stackPointer-2] = intStack[stackPointer-4];
        		return 0;
        	}
        	// [a, b, c, d] drops d with its object and ends as [a - (b ^ c)].
        	case 111: {
        		stackPointer--;
        		objectStack[stackPointer] = null;
        		stackPointer--;
        		intStack[stackPointer-1] ^= intStack[stackPointer];
        		stackPointer--;
        		intStack[stackPointer-1] -= intStack[stackPointer];
        		return 0;
        	}
        	case 112: {
        		intStack[stackPointer++] = 123;
        		return 0;
        	}
        	// [a, b] becomes [a, -b, a, -b].
        	case 113: {
        		intStack[stackPointer -1] = (- intStack[stackPointer -1]);
        		stackPointer += 2;
        		intStack[stackPointer-1] = intStack[stackPointer-3];
        		intStack[stackPointer-2] = intStack[stackPointer-4];
        		return 0;
        	}
        	// [a, b] becomes [a, b, a ^ b].
        	case 114: {
        		stackPointer += 2;
        		intStack[stackPointer-1] = intStack[stackPointer-3];
        		intStack[stackPointer-2] = intStack[stackPointer-4];
        		stackPointer--;
        		intStack[stackPointer-1] ^= intStack[stackPointer];
        		return 0;
        	}
        	// [a, b, c, d] drops d with its object and ends as [a | (b & c)].
        	case 115: {
        		stackPointer--;
        		objectStack[stackPointer] = null;
        		stackPointer--;
        		intStack[stackPointer-1] &= intStack[stackPointer];
        		stackPointer--;
        		intStack[stackPointer-1] |= intStack[stackPointer];
        		return 0;
        	}
        	// Rotates the top three and negates the new top: [a, b, c] becomes [c, a, -b].
        	case 116: {
        		int temp;
        		temp = intStack[stackPointer-1];
        		intStack[stackPointer++] = temp;
        		intStack[stackPointer-2] = intStack[stackPointer - 3];
        		intStack[stackPointer-3] = intStack[stackPointer - 4];
        		intStack[stackPointer-4] = temp;
        		objectStack[--stackPointer] = null;
        		intStack[stackPointer -1] = (- intStack[stackPointer -1]);
        		return 0;
        	}
        	// Rotates, then swaps, which reverses the top three: [a, b, c] becomes [c, b, a].
        	case 117: {
        		int temp;
        		temp = intStack[stackPointer-1];
        		intStack[stackPointer++] = temp;
        		intStack[stackPointer-2] = intStack[stackPointer - 3];
        		intStack[stackPointer-3] = intStack[stackPointer - 4];
        		intStack[stackPointer-4] = temp;
        		objectStack[--stackPointer] = null;
        		int top;
        		top = intStack[stackPointer -1];
        		intStack[stackPointer -1] = intStack[stackPointer-2];
        		intStack[stackPointer-2] = top;
        		return 0;
        	}
        	// [z, a, b, c] becomes [z, v, z, v] with v = a | (b & c).
        	case 118: {
        		stackPointer--;
        		intStack[stackPointer-1] &= intStack[stackPointer];
        		stackPointer--;
        		intStack[stackPointer-1] |= intStack[stackPointer];
        		stackPointer += 2;
        		intStack[stackPointer-1] = intStack[stackPointer-3];
        		intStack[stackPointer-2] = intStack[stackPointer-4];
        		return 0;
        	}
        	// [a, b] becomes [(a & b) << 1].
        	case 119: {
        		stackPointer--;
        		intStack[stackPointer-1] &= intStack[stackPointer];
        		intStack[stackPointer++] = 1;
        		stackPointer--;
        		intStack[stackPointer-1] <<= intStack[stackPointer];
        		return 0;
        	}
        	// For [a, x], forms x % 2 and then pops that slot with its object cleared, leaving
        	// [a].
        	case 120: {
        		stackPointer++;
        		intStack[stackPointer-1] = 2;
        		stackPointer--;
        		intStack[stackPointer-1] %= intStack[stackPointer];
        		objectStack[--stackPointer] = null;
        		return 0;
        	}
        	case 121: {
        		intStack[stackPointer++] = 3;
        		return 0;
        	}
        	// [z, a, b, c] becomes [z, a, b ^ c] and then rotates to [b ^ c, z, a].
        	case 122: {
        		stackPointer--;
        		intStack[stackPointer-1] ^= intStack[stackPointer];
        		int temp;
        		temp = intStack[stackPointer-1];
        		intStack[stackPointer++] = temp;
        		intStack[stackPointer-2] = intStack[stackPointer - 3];
        		intStack[stackPointer-3] = intStack[stackPointer - 4];
        		intStack[stackPointer-4] = temp;
        		objectStack[--stackPointer] = null;
        		return 0;
        	}
        	// [a, b] becomes [a & b, 1].
        	case 123: {
        		stackPointer--;
        		intStack[stackPointer-1] &= intStack[stackPointer];
        		intStack[stackPointer++] = 1;
        		return 0;
        	}
        	// [a, b] becomes [a + b, a + b].
        	case 124: {
        		stackPointer--;
        		intStack[stackPointer-1] += intStack[stackPointer];
        		intStack[stackPointer] = intStack[stackPointer-1];
        		stackPointer++;
        		return 0;
        	}
        	// Pushes 49 and then copies it: [x] becomes [x, 49, 49].
        	case 125: {
        		intStack[stackPointer++] = 49;
        		intStack[stackPointer] = intStack[stackPointer - 1];
        		stackPointer++;
        		return 0;
        	}
        	// [x] becomes [x, -1, x, -1].
        	case 126: {
        		intStack[stackPointer++] = -1;
        		stackPointer += 2;
        		intStack[stackPointer-1] = intStack[stackPointer-3];
        		intStack[stackPointer-2] = intStack[stackPointer-4];
        		return 0;
        	}
        	// [a, b, c] becomes [a | (b & c)].
        	case 127: {
        		stackPointer--;
        		intStack[stackPointer-1] &= intStack[stackPointer];
        		stackPointer--;
        		intStack[stackPointer-1] |= intStack[stackPointer];
        		return 0;
        	}
        	// [x] becomes [-x, -x, -1].
        	case 128: {
        		intStack[stackPointer -1] = (- intStack[stackPointer -1]);
        		intStack[stackPointer] = intStack[stackPointer-1];
        		stackPointer++;
        		intStack[stackPointer++] = -1;
        		return 0;
        	}
        	// [z, a, b, c] becomes [z, a, b & c] and then rotates to [b & c, z, a].
        	case 129: {
        		stackPointer--;
        		intStack[stackPointer-1] &= intStack[stackPointer];
        		int temp;
        		temp = intStack[stackPointer-1];
        		intStack[stackPointer++] = temp;
        		intStack[stackPointer-2] = intStack[stackPointer - 3];
        		intStack[stackPointer-3] = intStack[stackPointer - 4];
        		intStack[stackPointer-4] = temp;
        		objectStack[--stackPointer] = null;
        		return 0;
        	}
        	// [a, b, c] becomes [a + (b | -c)].
        	case 130: {
        		intStack[stackPointer -1] = (- intStack[stackPointer -1]);
        		stackPointer--;
        		intStack[stackPointer-1] |= intStack[stackPointer];
        		stackPointer--;
        		intStack[stackPointer-1] += intStack[stackPointer];
        		return 0;
        	}
        	// Pushes local 11 and pops it straight into local slot 20, clearing the temporary
        	// slot; stackPointer ends where it began, and slot 20 then holds the same reference as
        	// slot 11.
        	case 131: {
        		objectStack[stackPointer++] = objectStack[11];
        		Object value;
        		value = objectStack[--stackPointer];
        		objectStack[stackPointer] = null;
        		objectStack[20] = value;
        		return 0;
        	}
        	// Pushes the object in local slot 20, which is null until opcode 131 has run.
        	case 132: {
        		objectStack[stackPointer++] = objectStack[20];
        		return 0;
        	}
        	// Pops into int local 19 and pushes the value back, so the stack is unchanged and slot
        	// 19 holds a copy of the top.
        	case 133: {
        		stackPointer--;
        		intStack[19] = intStack[stackPointer];
        		intStack[stackPointer++] = intStack[19];
        		return 0;
        	}
        	// Pops the top into int local 15, which opcodes 157, 175 and 187 read back.
        	case 134: {
        		intStack[15] = intStack[--stackPointer];
        		return 0;
        	}
        	// Multiplies the top two and pops the product into int local 13: [a, b] becomes []
        	// with slot 13 set to a * b, wrapping on overflow.
        	case 135: {
        		stackPointer--;
        		intStack[stackPointer-1] *= intStack[stackPointer];
        		intStack[13] = intStack[--stackPointer];
        		return 0;
        	}
        	// [a, b] becomes [a * b], keeping the low 32 bits of the product.
        	case 136: {
        		stackPointer--;
        		intStack[stackPointer-1] *= intStack[stackPointer];
        		return 0;
        	}
        	// Pops into int local 14, which opcodes 139, 146, 165 and 179 read.
        	case 137: {
        		intStack[14] = intStack[--stackPointer];
        		return 0;
        	}
        	// Multiplies the top by int local 13 in place: with slot 13 holding 3, [7] becomes
        	// [21].
        	case 138: {
        		stackPointer++;
        		intStack[stackPointer-1] = intStack[13];
        		stackPointer--;
        		intStack[stackPointer-1] *= intStack[stackPointer];
        		return 0;
        	}
        	// Multiplies the top by int local 14, then duplicates the pair: [a, x] becomes [a, y,
        	// a, y] with y = x * local14.
        	case 139: {
        		stackPointer++;
        		intStack[stackPointer-1] = intStack[14];
        		stackPointer--;
        		intStack[stackPointer-1] *= intStack[stackPointer];
        		stackPointer += 2;
        		intStack[stackPointer-1] = intStack[stackPointer-3];
        		intStack[stackPointer-2] = intStack[stackPointer-4];
        		return 0;
        	}
        	// [a, b, c] becomes [a - (b ^ c)].
        	case 140: {
        		stackPointer--;
        		intStack[stackPointer-1] ^= intStack[stackPointer];
        		stackPointer--;
        		intStack[stackPointer-1] -= intStack[stackPointer];
        		return 0;
        	}
        	// Pushes int local 13 and then -1.
        	case 141: {
        		stackPointer++;
        		intStack[stackPointer-1] = intStack[13];
        		stackPointer++;
        		intStack[stackPointer-1] = - 1;
        		return 0;
        	}
        	// [z, a, b] becomes [z, a ^ b, z, a ^ b].
        	case 142: {
        		stackPointer--;
        		intStack[stackPointer-1] ^= intStack[stackPointer];
        		stackPointer += 2;
        		intStack[stackPointer-1] = intStack[stackPointer-3];
        		intStack[stackPointer-2] = intStack[stackPointer-4];
        		return 0;
        	}
        	// [a, b] becomes [b, a, -1].
        	case 143: {
        		int temp;
        		temp = intStack[stackPointer -1];
        		intStack[stackPointer -1] = intStack[stackPointer-2];
        		intStack[stackPointer-2] = temp;
        		stackPointer++;
        		intStack[stackPointer-1] = - 1;
        		return 0;
        	}
        	// [z, a, b] becomes [z, a | b, z, a | b, -1].
        	case 144: {
        		stackPointer--;
        		intStack[stackPointer-1] |= intStack[stackPointer];
        		stackPointer += 2;
        		intStack[stackPointer-1] = intStack[stackPointer-3];
        		intStack[stackPointer-2] = intStack[stackPointer-4];
        		stackPointer++;
        		intStack[stackPointer-1] = - 1;
        		return 0;
        	}
        	// Ands, duplicates the pair and xors: [z, a, b] becomes [z, v, z ^ v] with v = a & b.
        	case 145: {
        		stackPointer--;
        		intStack[stackPointer-1] &= intStack[stackPointer];
        		stackPointer += 2;
        		intStack[stackPointer-1] = intStack[stackPointer-3];
        		intStack[stackPointer-2] = intStack[stackPointer-4];
        		stackPointer--;
        		intStack[stackPointer-1] ^= intStack[stackPointer];
        		return 0;
        	}
        	// [a, b] becomes [a | b, local14].
        	case 146: {
        		stackPointer--;
        		intStack[stackPointer-1] |= intStack[stackPointer];
        		intStack[stackPointer++] = intStack[14];
        		return 0;
        	}
        	// [a, b] becomes [a, b, a & b, -1].
        	case 147: {
        		stackPointer += 2;
        		intStack[stackPointer-1] = intStack[stackPointer-3];
        		intStack[stackPointer-2] = intStack[stackPointer-4];
        		stackPointer--;
        		intStack[stackPointer-1] &= intStack[stackPointer];
        		stackPointer++;
        		intStack[stackPointer-1] = - 1;
        		return 0;
        	}
        	// [a, b] becomes [a, b, a & b].
        	case 148: {
        		stackPointer += 2;
        		intStack[stackPointer-1] = intStack[stackPointer-3];
        		intStack[stackPointer-2] = intStack[stackPointer-4];
        		stackPointer--;
        		intStack[stackPointer-1] &= intStack[stackPointer];
        		return 0;
        	}
        	// Inverts the top and ands: [a, b] becomes [a & ~b], so [12, 4] gives [8].
        	case 149: {
        		stackPointer++;
        		intStack[stackPointer-1] = - 1;
        		stackPointer--;
        		intStack[stackPointer-1] ^= intStack[stackPointer];
        		stackPointer--;
        		intStack[stackPointer-1] &= intStack[stackPointer];
        		return 0;
        	}
        	// [z, a, b] becomes [z, a & b, z, a & b].
        	case 150: {
        		stackPointer--;
        		intStack[stackPointer-1] &= intStack[stackPointer];
        		stackPointer += 2;
        		intStack[stackPointer-1] = intStack[stackPointer-3];
        		intStack[stackPointer-2] = intStack[stackPointer-4];
        		return 0;
        	}
        	// [a, b, c] drops c with its object and ends as [a & b].
        	case 151: {
        		stackPointer--;
        		objectStack[stackPointer] = null;
        		stackPointer--;
        		intStack[stackPointer-1] &= intStack[stackPointer];
        		return 0;
        	}
        	case 152: {
        		intStack[stackPointer++] = intStack[13];
        		return 0;
        	}
        	// [x] becomes [x, -1, x, -1, -1], raising the depth by four.
        	case 153: {
        		intStack[stackPointer++] = -1;
        		stackPointer += 2;
        		intStack[stackPointer-1] = intStack[stackPointer-3];
        		intStack[stackPointer-2] = intStack[stackPointer-4];
        		intStack[stackPointer++] = -1;
        		return 0;
        	}
        	// [a, b, c] becomes [a & (b | c)].
        	case 154: {
        		stackPointer--;
        		intStack[stackPointer-1] |= intStack[stackPointer];
        		stackPointer--;
        		intStack[stackPointer-1] &= intStack[stackPointer];
        		return 0;
        	}
        	// [a, b, c] becomes [a & (b ^ c)].
        	case 155: {
        		stackPointer--;
        		intStack[stackPointer-1] ^= intStack[stackPointer];
        		stackPointer--;
        		intStack[stackPointer-1] &= intStack[stackPointer];
        		return 0;
        	}
        	// [a, b, c] becomes [a ^ b ^ c].
        	case 156: {
        		stackPointer--;
        		intStack[stackPointer-1] ^= intStack[stackPointer];
        		stackPointer--;
        		intStack[stackPointer-1] ^= intStack[stackPointer];
        		return 0;
        	}
        	// [a, b, c] becomes [a | (b & c), local15].
        	case 157: {
        		stackPointer--;
        		intStack[stackPointer-1] &= intStack[stackPointer];
        		stackPointer--;
        		intStack[stackPointer-1] |= intStack[stackPointer];
        		intStack[stackPointer++] = intStack[15];
        		return 0;
        	}
        	// [a, b] goes to [a, b, a ^ b] and then inserts the xor below, ending as [a ^ b, a, b,
        	// a ^ b].
        	case 158: {
        		stackPointer += 2;
        		intStack[stackPointer-1] = intStack[stackPointer-3];
        		intStack[stackPointer-2] = intStack[stackPointer-4];
        		stackPointer--;
        		intStack[stackPointer-1] ^= intStack[stackPointer];
        		int temp;
        		temp = intStack[stackPointer-1];
        		intStack[stackPointer++] = temp;
        		intStack[stackPointer-2] = intStack[stackPointer - 3];
        		intStack[stackPointer-3] = intStack[stackPointer - 4];
        		intStack[stackPointer-4] = temp;
        		return 0;
        	}
        	// [z, a, b] becomes [z, v, z, v] with v = -(a * b).
        	case 159: {
        		stackPointer--;
        		intStack[stackPointer-1] *= intStack[stackPointer];
        		intStack[stackPointer - 1] = (- intStack[stackPointer - 1]);
        		stackPointer += 2;
        		intStack[stackPointer-1] = intStack[stackPointer-3];
        		intStack[stackPointer-2] = intStack[stackPointer-4];
        		return 0;
        	}
        	// [a, b] becomes [a & -b].
        	case 160: {
        		intStack[stackPointer -1] = (- intStack[stackPointer -1]);
        		stackPointer--;
        		intStack[stackPointer-1] &= intStack[stackPointer];
        		return 0;
        	}
        	// [a, b, c, d] becomes [a + (b | (c & d))].
        	case 161: {
        		stackPointer--;
        		intStack[stackPointer-1] &= intStack[stackPointer];
        		stackPointer--;
        		intStack[stackPointer-1] |= intStack[stackPointer];
        		stackPointer--;
        		intStack[stackPointer-1] += intStack[stackPointer];
        		return 0;
        	}
        	// [x] becomes [x, local13, -1, local13, -1].
        	case 162: {
        		stackPointer++;
        		intStack[stackPointer-1] = intStack[13];
        		stackPointer++;
        		intStack[stackPointer-1] = - 1;
        		stackPointer += 2;
        		intStack[stackPointer-1] = intStack[stackPointer-3];
        		intStack[stackPointer-2] = intStack[stackPointer-4];
        		return 0;
        	}
        	// For [a, b], forms a ^ b and then pops that slot with its object cleared, so the
        	// stack ends two lower.
        	case 163: {
        		stackPointer--;
        		intStack[stackPointer-1] ^= intStack[stackPointer];
        		stackPointer--;
        		objectStack[stackPointer] = null;
        		return 0;
        	}
        	// [a, b] becomes [a & b, -1, a & b, -1].
        	case 164: {
        		stackPointer--;
        		intStack[stackPointer-1] &= intStack[stackPointer];
        		intStack[stackPointer++] = -1;
        		stackPointer += 2;
        		intStack[stackPointer-1] = intStack[stackPointer-3];
        		intStack[stackPointer-2] = intStack[stackPointer-4];
        		return 0;
        	}
        	// [a, b, c] becomes [a & (b | c), local14].
        	case 165: {
        		stackPointer--;
        		intStack[stackPointer-1] |= intStack[stackPointer];
        		stackPointer--;
        		intStack[stackPointer-1] &= intStack[stackPointer];
        		intStack[stackPointer++] = intStack[14];
        		return 0;
        	}
        	// [x] becomes [x, -1, x, -1, x, -1].
        	case 166: {
        		intStack[stackPointer++] = -1;
        		stackPointer += 2;
        		intStack[stackPointer-1] = intStack[stackPointer-3];
        		intStack[stackPointer-2] = intStack[stackPointer-4];
        		stackPointer += 2;
        		intStack[stackPointer-1] = intStack[stackPointer-3];
        		intStack[stackPointer-2] = intStack[stackPointer-4];
        		return 0;
        	}
        	// [a, b] becomes [a & b, -1].
        	case 167: {
        		stackPointer--;
        		intStack[stackPointer-1] &= intStack[stackPointer];
        		intStack[stackPointer++] = -1;
        		return 0;
        	}
        	// [a, b] becomes [~(a & b)].
        	case 168: {
        		stackPointer--;
        		intStack[stackPointer-1] &= intStack[stackPointer];
        		intStack[stackPointer++] = -1;
        		stackPointer--;
        		intStack[stackPointer-1] ^= intStack[stackPointer];
        		return 0;
        	}
        	// Rotates the top three and duplicates the new top pair: [a, b, c] becomes [c, a, b,
        	// a, b].
        	case 169: {
        		int temp;
        		temp = intStack[stackPointer-1];
        		intStack[stackPointer++] = temp;
        		intStack[stackPointer-2] = intStack[stackPointer - 3];
        		intStack[stackPointer-3] = intStack[stackPointer - 4];
        		intStack[stackPointer-4] = temp;
        		objectStack[--stackPointer] = null;
        		stackPointer += 2;
        		intStack[stackPointer-1] = intStack[stackPointer-3];
        		intStack[stackPointer-2] = intStack[stackPointer-4];
        		return 0;
        	}
        	// [z, a, b] becomes [z, a | b, z, a | b].
        	case 170: {
        		stackPointer--;
        		intStack[stackPointer-1] |= intStack[stackPointer];
        		stackPointer += 2;
        		intStack[stackPointer-1] = intStack[stackPointer-3];
        		intStack[stackPointer-2] = intStack[stackPointer-4];
        		return 0;
        	}
        	// [z, a, b, c] drops c with its object, ands to [z, a & b] and duplicates that pair.
        	case 171: {
        		stackPointer--;
        		objectStack[stackPointer] = null;
        		stackPointer--;
        		intStack[stackPointer-1] &= intStack[stackPointer];
        		stackPointer += 2;
        		intStack[stackPointer-1] = intStack[stackPointer-3];
        		intStack[stackPointer-2] = intStack[stackPointer-4];
        		return 0;
        	}
        	// [a, b] becomes [a | b, -1].
        	case 172: {
        		stackPointer--;
        		intStack[stackPointer-1] |= intStack[stackPointer];
        		intStack[stackPointer++] = -1;
        		return 0;
        	}
        	// [a, b] becomes [a & b, local13, -1].
        	case 173: {
        		stackPointer--;
        		intStack[stackPointer-1] &= intStack[stackPointer];
        		intStack[stackPointer++] = intStack[13];
        		stackPointer++;
        		intStack[stackPointer-1] = - 1;
        		return 0;
        	}
        	// [y, z, a, b] becomes [v, y, z, v] with v = a ^ b.
        	case 174: {
        		stackPointer--;
        		intStack[stackPointer-1] ^= intStack[stackPointer];
        		int temp;
        		temp = intStack[stackPointer-1];
        		intStack[stackPointer++] = temp;
        		intStack[stackPointer-2] = intStack[stackPointer - 3];
        		intStack[stackPointer-3] = intStack[stackPointer - 4];
        		intStack[stackPointer-4] = temp;
        		return 0;
        	}
        	// [a, b] becomes [a & b, local15, a & b, local15].
        	case 175: {
        		stackPointer--;
        		intStack[stackPointer-1] &= intStack[stackPointer];
        		intStack[stackPointer++] = intStack[15];
        		stackPointer += 2;
        		intStack[stackPointer-1] = intStack[stackPointer-3];
        		intStack[stackPointer-2] = intStack[stackPointer-4];
        		return 0;
        	}
        	// Inverts the top, then xors: [a, b] becomes [a ^ ~b], which equals ~(a ^ b).
        	case 176: {
        		stackPointer++;
        		intStack[stackPointer-1] = - 1;
        		stackPointer--;
        		intStack[stackPointer-1] ^= intStack[stackPointer];
        		stackPointer--;
        		intStack[stackPointer-1] ^= intStack[stackPointer];
        		return 0;
        	}
        	// [a, b, c] drops c with its object and ends as [a & b, -1].
        	case 177: {
        		stackPointer--;
        		objectStack[stackPointer] = null;
        		stackPointer--;
        		intStack[stackPointer-1] &= intStack[stackPointer];
        		stackPointer++;
        		intStack[stackPointer-1] = - 1;
        		return 0;
        	}
        	// [a, b] becomes [b, a, -1, a, -1].
        	case 178: {
        		int temp;
        		temp = intStack[stackPointer -1];
        		intStack[stackPointer -1] = intStack[stackPointer-2];
        		intStack[stackPointer-2] = temp;
        		intStack[stackPointer++] = -1;
        		stackPointer += 2;
        		intStack[stackPointer-1] = intStack[stackPointer-3];
        		intStack[stackPointer-2] = intStack[stackPointer-4];
        		return 0;
        	}
        	case 179: {
        		intStack[stackPointer++] = intStack[14];
        		return 0;
        	}
        	// [a, b] becomes [a, b, a, b, a, b].
        	case 180: {
        		stackPointer += 2;
        		intStack[stackPointer-1] = intStack[stackPointer-3];
        		intStack[stackPointer-2] = intStack[stackPointer-4];
        		stackPointer += 2;
        		intStack[stackPointer-1] = intStack[stackPointer-3];
        		intStack[stackPointer-2] = intStack[stackPointer-4];
        		return 0;
        	}
        	// [y, z, a, b] becomes [v, y, z, v] with v = a | b.
        	case 181: {
        		stackPointer--;
        		intStack[stackPointer-1] |= intStack[stackPointer];
        		int temp;
        		temp = intStack[stackPointer-1];
        		intStack[stackPointer++] = temp;
        		intStack[stackPointer-2] = intStack[stackPointer - 3];
        		intStack[stackPointer-3] = intStack[stackPointer - 4];
        		intStack[stackPointer-4] = temp;
        		return 0;
        	}
        	// [a, b, c] drops c with its object and becomes [a, b, a, b, -1].
        	case 182: {
        		stackPointer--;
        		objectStack[stackPointer] = null;
        		stackPointer += 2;
        		intStack[stackPointer-1] = intStack[stackPointer-3];
        		intStack[stackPointer-2] = intStack[stackPointer-4];
        		stackPointer++;
        		intStack[stackPointer-1] = - 1;
        		return 0;
        	}
        	// [x, y, a, b, c] drops c with its object, ands to v = a & b and inserts it below,
        	// ending as [v, x, y, v].
        	case 183: {
        		stackPointer--;
        		objectStack[stackPointer] = null;
        		stackPointer--;
        		intStack[stackPointer-1] &= intStack[stackPointer];
        		int temp;
        		temp = intStack[stackPointer-1];
        		intStack[stackPointer++] = temp;
        		intStack[stackPointer-2] = intStack[stackPointer - 3];
        		intStack[stackPointer-3] = intStack[stackPointer - 4];
        		intStack[stackPointer-4] = temp;
        		return 0;
        	}
        	// [x] becomes [x, -1, x], since anding x with -1 leaves x.
        	case 184: {
        		intStack[stackPointer++] = -1;
        		stackPointer += 2;
        		intStack[stackPointer-1] = intStack[stackPointer-3];
        		intStack[stackPointer-2] = intStack[stackPointer-4];
        		stackPointer--;
        		intStack[stackPointer-1] &= intStack[stackPointer];
        		return 0;
        	}
        	// [z, a, b, c] becomes [z, v, z, v] with v = a & b & c.
        	case 185: {
        		stackPointer--;
        		intStack[stackPointer-1] &= intStack[stackPointer];
        		stackPointer--;
        		intStack[stackPointer-1] &= intStack[stackPointer];
        		stackPointer += 2;
        		intStack[stackPointer-1] = intStack[stackPointer-3];
        		intStack[stackPointer-2] = intStack[stackPointer-4];
        		return 0;
        	}
        	// [a, b] becomes [a | -b].
        	case 186: {
        		intStack[stackPointer -1] = (- intStack[stackPointer -1]);
        		stackPointer--;
        		intStack[stackPointer-1] |= intStack[stackPointer];
        		return 0;
        	}
        	case 187: {
        		intStack[stackPointer++] = intStack[15];
        		return 0;
        	}
        	// [a, b, c, d] becomes [a * (b | (c & d))].
        	case 188: {
        		stackPointer--;
        		intStack[stackPointer-1] &= intStack[stackPointer];
        		stackPointer--;
        		intStack[stackPointer-1] |= intStack[stackPointer];
        		stackPointer--;
        		intStack[stackPointer-1] *= intStack[stackPointer];
        		return 0;
        	}
        	// Pops into int local 18, which opcodes 202 and 208 read.
        	case 189: {
        		intStack[18] = intStack[--stackPointer];
        		return 0;
        	}
        	// Multiplies the top two and pops the product into int local 16, which opcodes 192 and
        	// 199 read.
        	case 190: {
        		stackPointer--;
        		intStack[stackPointer-1] *= intStack[stackPointer];
        		intStack[16] = intStack[--stackPointer];
        		return 0;
        	}
        	// Pops into int local 17, which opcodes 193 and 207 read.
        	case 191: {
        		intStack[17] = intStack[--stackPointer];
        		return 0;
        	}
        	case 192: {
        		intStack[stackPointer++] = intStack[16];
        		return 0;
        	}
        	case 193: {
        		intStack[stackPointer++] = intStack[17];
        		return 0;
        	}
        	// [z, a, b, c] becomes [z, v, z, v] with v = a & (b | c).
        	case 194: {
        		stackPointer--;
        		intStack[stackPointer-1] |= intStack[stackPointer];
        		stackPointer--;
        		intStack[stackPointer-1] &= intStack[stackPointer];
        		stackPointer += 2;
        		intStack[stackPointer-1] = intStack[stackPointer-3];
        		intStack[stackPointer-2] = intStack[stackPointer-4];
        		return 0;
        	}
        	// [a, b, c] becomes [a * (b ^ c)].
        	case 195: {
        		stackPointer--;
        		intStack[stackPointer-1] ^= intStack[stackPointer];
        		stackPointer--;
        		intStack[stackPointer-1] *= intStack[stackPointer];
        		return 0;
        	}
        	// [a, b, c] goes to [a, b ^ c], swaps to [b ^ c, a] and pops a with its object
        	// cleared, leaving [b ^ c].
        	case 196: {
        		stackPointer--;
        		intStack[stackPointer-1] ^= intStack[stackPointer];
        		int temp;
        		temp = intStack[stackPointer-1];
        		intStack[stackPointer-1] = intStack[stackPointer-2];
        		intStack[stackPointer-2] = temp;
        		objectStack[--stackPointer] = null;
        		return 0;
        	}
        	// [y, z, a, b] becomes [v, y, z, v] with v = a & -b.
        	case 197: {
        		intStack[stackPointer -1] = (- intStack[stackPointer -1]);
        		stackPointer--;
        		intStack[stackPointer-1] &= intStack[stackPointer];
        		int temp;
        		temp = intStack[stackPointer-1];
        		intStack[stackPointer++] = temp;
        		intStack[stackPointer-2] = intStack[stackPointer - 3];
        		intStack[stackPointer-3] = intStack[stackPointer - 4];
        		intStack[stackPointer-4] = temp;
        		return 0;
        	}
        	// [a, b] becomes [a + b - 1].
        	case 198: {
        		stackPointer--;
        		intStack[stackPointer-1] += intStack[stackPointer];
        		intStack[stackPointer++] = 1;
        		stackPointer--;
        		intStack[stackPointer-1] -= intStack[stackPointer];
        		return 0;
        	}
        	// Pushes the bitwise inverse of int local 16, so a slot 16 holding 0 pushes -1.
        	case 199: {
        		stackPointer++;
        		intStack[stackPointer-1] = intStack[16];
        		stackPointer++;
        		intStack[stackPointer-1] = - 1;
        		stackPointer--;
        		intStack[stackPointer-1] ^= intStack[stackPointer];
        		return 0;
        	}
        	// [a, b] becomes [a, b, a, b, a, b, -1].
        	case 200: {
        		stackPointer += 2;
        		intStack[stackPointer-1] = intStack[stackPointer-3];
        		intStack[stackPointer-2] = intStack[stackPointer-4];
        		stackPointer += 2;
        		intStack[stackPointer-1] = intStack[stackPointer-3];
        		intStack[stackPointer-2] = intStack[stackPointer-4];
        		stackPointer++;
        		intStack[stackPointer-1] = - 1;
        		return 0;
        	}
        	// [a, b] becomes [b, ~a].
        	case 201: {
        		int temp;
        		temp = intStack[stackPointer -1];
        		intStack[stackPointer -1] = intStack[stackPointer-2];
        		intStack[stackPointer-2] = temp;
        		stackPointer++;
        		intStack[stackPointer-1] = -1;
        		stackPointer--;
        		intStack[stackPointer-1] ^= intStack[stackPointer];
        		return 0;
        	}
        	// [x] becomes [x, local18, x, local18].
        	case 202: {
        		stackPointer++;
        		intStack[stackPointer-1] = intStack[18];
        		stackPointer += 2;
        		intStack[stackPointer-1] = intStack[stackPointer-3];
        		intStack[stackPointer-2] = intStack[stackPointer-4];
        		return 0;
        	}
        	// Inverts the top and duplicates the pair: [a, b] becomes [a, ~b, a, ~b]; the -1 is
        	// pushed and popped again within the opcode.
        	case 203: {
        		intStack[stackPointer++] = - 1;
        		stackPointer--;
        		intStack[stackPointer-1] ^= intStack[stackPointer];
        		stackPointer += 2;
        		intStack[stackPointer-1] = intStack[stackPointer-3];
        		intStack[stackPointer-2] = intStack[stackPointer-4];
        		return 0;
        	}
        	// [a, b] becomes [a, -b, a ^ -b].
        	case 204: {
        		intStack[stackPointer -1] = (- intStack[stackPointer -1]);
        		stackPointer += 2;
        		intStack[stackPointer-1] = intStack[stackPointer-3];
        		intStack[stackPointer-2] = intStack[stackPointer-4];
        		stackPointer--;
        		intStack[stackPointer-1] ^= intStack[stackPointer];
        		return 0;
        	}
        	// [a, b, c] becomes [a | (b & c), 1].
        	case 205: {
        		stackPointer--;
        		intStack[stackPointer-1] &= intStack[stackPointer];
        		stackPointer--;
        		intStack[stackPointer-1] |= intStack[stackPointer];
        		intStack[stackPointer++] = 1;
        		return 0;
        	}
        	// [a, b, c, d] becomes [a - (b & (c | d))].
        	case 206: {
        		stackPointer--;
        		intStack[stackPointer-1] |= intStack[stackPointer];
        		stackPointer--;
        		intStack[stackPointer-1] &= intStack[stackPointer];
        		stackPointer--;
        		intStack[stackPointer-1] -= intStack[stackPointer];
        		return 0;
        	}
        	// [x] becomes [x, local17, x, local17].
        	case 207: {
        		stackPointer++;
        		intStack[stackPointer-1] = intStack[17];
        		stackPointer += 2;
        		intStack[stackPointer-1] = intStack[stackPointer-3];
        		intStack[stackPointer-2] = intStack[stackPointer-4];
        		return 0;
        	}
        	case 208: {
        		intStack[stackPointer++] = intStack[18];
        		return 0;
        	}
        	// Multiplies, then duplicates the product by the same left-to-right index rule as
        	// opcode 106: [3, 4] becomes [12, 12].
        	case 209: {
        		stackPointer--;
        		intStack[stackPointer-1] *= intStack[stackPointer];
        		intStack[stackPointer++] = intStack[stackPointer - 2];
        		return 0;
        	}
        	// [a, b] becomes [a + b, 1].
        	case 210: {
        		stackPointer--;
        		intStack[stackPointer-1] += intStack[stackPointer];
        		intStack[stackPointer++] = 1;
        		return 0;
        	}
        	// [a, b] becomes [a, -b, a & -b].
        	case 211: {
        		intStack[stackPointer -1] = (- intStack[stackPointer -1]);
        		stackPointer += 2;
        		intStack[stackPointer-1] = intStack[stackPointer-3];
        		intStack[stackPointer-2] = intStack[stackPointer-4];
        		stackPointer--;
        		intStack[stackPointer-1] &= intStack[stackPointer];
        		return 0;
        	}
        	// Pops two; result is 1 when the lower value is greater than the top, so [5, 3] gives
        	// 1 and [3, 5] gives 0, using a signed comparison.
        	case 212: {
        		stackPointer -= 2;
        		conditionalResult = (intStack[stackPointer] > intStack[stackPointer+1]);
        		break;
        	}
        	// [a, b] becomes [a, b, a ^ -b].
        	case 213: {
        		stackPointer += 2;
        		intStack[stackPointer-1] = intStack[stackPointer-3];
        		intStack[stackPointer-2] = intStack[stackPointer-4];
        		intStack[stackPointer-1] = (- intStack[stackPointer - 1]);
        		stackPointer--;
        		intStack[stackPointer-1] ^= intStack[stackPointer];
        		return 0;
        	}
        	// [a, b, c] drops c with its object, negates b and duplicates the pair, ending as [a,
        	// -b, a, -b].
        	case 214: {
        		stackPointer--;
        		objectStack[stackPointer] = null;
        		intStack[stackPointer-1] = (- intStack[stackPointer - 1]);
        		stackPointer += 2;
        		intStack[stackPointer-1] = intStack[stackPointer-3];
        		intStack[stackPointer-2] = intStack[stackPointer-4];
        		return 0;
        	}
        	// [a, b, c] drops c with its object and ends as [a - b].
        	case 215: {
        		stackPointer--;
        		objectStack[stackPointer] = null;
        		stackPointer--;
        		intStack[stackPointer-1] -= intStack[stackPointer];
        		return 0;
        	}
        	case 216: {
        		intStack[stackPointer++] = 59;
        		return 0;
        	}
        	// [a, b] becomes [a, b, a, -b].
        	case 217: {
        		stackPointer += 2;
        		intStack[stackPointer-1] = intStack[stackPointer-3];
        		intStack[stackPointer-2] = intStack[stackPointer-4];
        		intStack[stackPointer-1] = (- intStack[stackPointer - 1]);
        		return 0;
        	}
        	// [y, z, x] becomes [x << 1, y, z, x << 1].
        	case 218: {
        		stackPointer++;
        		intStack[stackPointer-1] = 1;
        		stackPointer--;
        		intStack[stackPointer-1] <<= intStack[stackPointer];
        		int temp;
        		temp = intStack[stackPointer-1];
        		intStack[stackPointer++] = temp;
        		intStack[stackPointer-2] = intStack[stackPointer - 3];
        		intStack[stackPointer-3] = intStack[stackPointer - 4];
        		intStack[stackPointer-4] = temp;
        		return 0;
        	}
        	// [a, b] becomes [a, -b, a | -b].
        	case 219: {
        		intStack[stackPointer -1] = (- intStack[stackPointer -1]);
        		stackPointer += 2;
        		intStack[stackPointer-1] = intStack[stackPointer-3];
        		intStack[stackPointer-2] = intStack[stackPointer-4];
        		stackPointer--;
        		intStack[stackPointer-1] |= intStack[stackPointer];
        		return 0;
        	}
        	case 220: {
        		stackPointer++;
        		intStack[stackPointer-1] = 44;
        		stackPointer++;
        		intStack[stackPointer-1] = 0;
        		stackPointer--;
        		intStack[stackPointer-1] /= intStack[stackPointer];
        		return 0;
        	}
        	case 221: {
        		intStack[stackPointer++] = 103;
        		return 0;
        	}
        	// [a, b] becomes [a, b, a | b, 1].
        	case 222: {
        		stackPointer += 2;
        		intStack[stackPointer-1] = intStack[stackPointer-3];
        		intStack[stackPointer-2] = intStack[stackPointer-4];
        		stackPointer--;
        		intStack[stackPointer-1] |= intStack[stackPointer];
        		intStack[stackPointer++] = 1;
        		return 0;
        	}
        	// Rotates the top three, then xors: [a, b, c] becomes [c, a ^ b].
        	case 223: {
        		int temp;
        		temp = intStack[stackPointer-1];
        		intStack[stackPointer++] = temp;
        		intStack[stackPointer-2] = intStack[stackPointer - 3];
        		intStack[stackPointer-3] = intStack[stackPointer - 4];
        		intStack[stackPointer-4] = temp;
        		objectStack[--stackPointer] = null;
        		stackPointer--;
        		intStack[stackPointer-1] ^= intStack[stackPointer];
        		return 0;
        	}
        	case 224: {
        		intStack[stackPointer++] = 63;
        		return 0;
        	}
        	// Pushes -29 by pushing 29 and negating it in place.
        	case 225: {
        		stackPointer++;
        		intStack[stackPointer-1] = 29;
        		intStack[stackPointer -1] = (- intStack[stackPointer -1]);
        		return 0;
        	}
        	// [a, b] becomes [a - b, a - b, 128].
        	case 226: {
        		stackPointer--;
        		intStack[stackPointer-1] -= intStack[stackPointer];
        		intStack[stackPointer] = intStack[stackPointer-1];
        		stackPointer++;
        		intStack[stackPointer++] = 128;
        		return 0;
        	}
    		// Unknown opcodes, including 0, negative values and anything above 226, come back
    		// unchanged and leave all state untouched; because 0 is also the success value, a
    		// returned 0 cannot tell an opcode of 0 from a handled one.
    		default: {
    			return opcode;
    		}
        }
        // Reached only from opcodes 23, 57 and 212, which have already popped their operands, so
        // the stack ends one or two slots lower.
        result = (conditionalResult ? 1 : 0);
		return 0;
	}
	
	/**
	 * Puts the two objects in local slots 11 and 12, where opcodes 1, 37, 94 and 131 read them;
	 * the operand stack starts empty and readIndex at -1, so opcodes 3 and 21 need opcode 2 first.
	 */
	public StackMachine(Object first, Object second) {
		objectStack[11] = first;
		objectStack[12] = second;
		stackPointer = 0;
		readIndex = -1;
	}
	
	/**
	 * Single-object form: slot 12 stays null, so opcodes 37 and 94 push null in its place.
	 */
	public StackMachine(Object first) {
		objectStack[11] = first;
		stackPointer = 0;
		readIndex = -1;
	}
		
}
