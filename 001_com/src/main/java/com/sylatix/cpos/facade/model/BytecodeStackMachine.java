/*
 * Runs one opcode per call against parallel typed arrays that share a single stack pointer, so the
 * entry at a stack position is an int, long, float or object depending on which array the opcode
 * reads. The constructors place a root object, and optionally a second object or an int, in fixed
 * slots from index 16 upward, which serve as registers beside the stack. Each execute call pushes,
 * pops, combines or stores values and returns 0, or returns the opcode itself when it has no case.
 * Opcodes read the public fields rootObject, size, longValue and floatValue, and report back
 * through result, longResult and resultCode. Opcode 8 opens a read window that opcodes 9, 14 and
 * 453 then walk upward.
 */
package com.sylatix.cpos.facade.model;

/**
 * Interpreter for a small stack machine. Each opcode works on the typed operand
 * stacks; fixed slots of those stacks are also used as registers.
 */
public class BytecodeStackMachine {
	
	/**
	 * Int view of the shared stack. Index i here and index i in the other typed arrays describe
	 * the same stack position, so an opcode that moves a mixed entry copies it in the array that
	 * matches its kind. Some slots at 16 and above act as named int registers; slot 17 receives
	 * the int constructor argument.
	 */
	private final int[] intStack = new int[38];
	/**
	 * Long view of the same positions; opcodes copy saved longs in and out of slots 18, 19, 25,
	 * 26, 30 and 31.
	 */
	private final long[] longStack = new long[38];
	/**
	 * Float view, read and written only by opcodes 442, 443 and 455.
	 */
	private final float[] floatStack = new float[38];
	private final double[] doubleStack = new double[38];
	/**
	 * Object view. Slot 16 holds the constructor's root object and slot 17 the optional second
	 * object. Pops set the vacated slot to null so the array does not keep a reference to a value
	 * no longer on the stack.
	 */
	private final Object[] objectStack = new Object[38];

	/**
	 * Index of the next free slot: a push writes at stackPointer and then increments it, and a pop
	 * decrements it first and then reads. Each constructor starts it at 0.
	 */
	private int stackPointer;
	/**
	 * Start of the read window that opcode 8 opens; opcodes 9, 14 and 453 each read one slot here
	 * and advance it by one. The constructors set -1, so opcode 8 has to run before any of those
	 * reads or the index is out of range.
	 */
	private int readPointer;
	
	////
	//// This is the interface (kind of)
	////
	
	public Object rootObject;
	
	/**
	 * Filled by opcode 9 from the read window and by opcode 22 from the top of the stack.
	 */
	public Object result;
	/**
	 * Input that opcode 15 pushes onto the long view.
	 */
	public long longValue;
	public double doubleValue;
	/**
	 * Input that opcode 442 pushes onto the float view.
	 */
	public float floatValue;
	
	/**
	 * Count of entries that opcode 8 drops to open the read window; opcode 19 also pushes it as an
	 * int.
	 */
	public int size;	
	
	/**
	 * Set from an int by opcodes 14, 218 and 262, and set to 1 or 0 by the test opcodes 5, 18, 224
	 * and 237.
	 */
	public int resultCode;
	/**
	 * Set by opcode 453 from the long at the read window.
	 */
	public long longResult;
	public double doubleResult;
	public float floatOperand;
	
	////
	//// This is the execution engine
	////
	
	/**
	 * Executes one opcode. Returns 0 when the opcode is handled and the opcode itself
	 * when it is unknown. Test opcodes store their outcome (1 or 0) in resultCode.
	 */
	public int execute(final int opcode) {
		// Starts at 1; only the four test cases clear it, and they alone break out of the switch
		// to store it into resultCode.
		int branch = 1;
		// Cases fall into a few groups: pushes of constants or registers, pops into registers,
		// array loads and stores, and longer runs that chain arithmetic or bitwise steps with
		// stack shuffles in one call. Recurring shuffles are: copying the top pair above itself
		// ([a, b] to [a, b, a, b]), copying the top int beneath the two under it ([a, b, c] to [c,
		// a, b, c]), and swapping the top two.
		switch (opcode) {
		// Pushes the object the constructor stored in slot 16; opcode 3 instead pushes the public
		// rootObject field, which no constructor sets.
		case 1:
			objectStack[stackPointer++] = objectStack[16];
			return 0;
		// Pops the top object into object register 36, nulling the vacated slot.
		case 2: {
			int sp = stackPointer - 1;
			stackPointer = sp;
			Object value = objectStack[sp];
			objectStack[sp] = null;
			objectStack[36] = value;
			return 0;
		}
		case 3:
			objectStack[stackPointer++] = rootObject;
			return 0;
		// Writes a copy of the top object one slot above it, then pops that copy into register 17.
		// Net effect: register 17 gets the top object and the stack depth is unchanged.
		case 4: {
			int sp = stackPointer;
			stackPointer = sp + 1;
			objectStack[sp] = objectStack[sp - 1];
			stackPointer = sp;
			Object value = objectStack[sp];
			objectStack[sp] = null;
			objectStack[17] = value;
			return 0;
		}
		// Null test: pops the top object, and resultCode ends as 1 when it was non-null and 0 when
		// it was null.
		case 5: {
			int sp = stackPointer - 1;
			stackPointer = sp;
			Object value = objectStack[sp];
			objectStack[sp] = null;
			if (value == null) {
				branch = 0;
			}
			break;
		}
		case 6:
			objectStack[stackPointer++] = objectStack[17];
			return 0;
		// Copies the top object into register 29 without removing it, then pushes int 0 in the
		// next slot, so the depth grows by one.
		case 7: {
			int sp = stackPointer;
			stackPointer = sp - 1;
			Object value = objectStack[sp - 1];
			objectStack[sp - 1] = null;
			objectStack[29] = value;
			stackPointer = sp;
			objectStack[sp - 1] = value;
			stackPointer = sp + 1;
			intStack[sp] = 0;
			return 0;
		}
		// Drops size entries at once and points readPointer at the first dropped slot. For
		// example, stackPointer 5 and size 2 set both to 3, so opcodes 9, 14 and 453 then read
		// slots 3 and 4 in order. A size larger than the depth makes both negative.
		case 8:
			readPointer = stackPointer -= size;
			return 0;
		// Moves the object at readPointer into result, nulls that slot and advances readPointer.
		// Right after opcode 8 the window lies at or above stackPointer, so this does not touch
		// live entries.
		case 9: {
			int rp = readPointer;
			readPointer = rp + 1;
			Object value = objectStack[rp];
			objectStack[rp] = null;
			result = value;
			return 0;
		}
		// Object array load. The array sits second from the top and the int index on top; the
		// element replaces the array and the depth drops by one. A value that is not an Object[]
		// throws ClassCastException, and a bad index throws ArrayIndexOutOfBoundsException.
		case 10: {
			int sp = stackPointer;
			stackPointer = sp - 1;
			Object value = objectStack[sp - 2];
			objectStack[sp - 2] = null;
			objectStack[sp - 2] = ((Object[]) value)[intStack[sp - 1]];
			return 0;
		}
		case 11:
			intStack[stackPointer++] = 0;
			return 0;
		// Same shape for a long[]: the element lands in longStack at the array's position, and the
		// object slot there is nulled.
		case 12: {
			int sp = stackPointer;
			stackPointer = sp - 1;
			Object value = objectStack[sp - 2];
			objectStack[sp - 2] = null;
			longStack[sp - 2] = ((long[]) value)[intStack[sp - 1]];
			return 0;
		}
		case 13:
			objectStack[stackPointer++] = null;
			return 0;
		// Copies the int at readPointer into resultCode and advances. Unlike opcode 9, it leaves
		// the slot's value in place.
		case 14:
			resultCode = intStack[readPointer++];
			return 0;
		case 15:
			longStack[stackPointer++] = longValue;
			return 0;
		case 16: {
			int sp = stackPointer;
			stackPointer = sp + 1;
			longStack[sp] = longStack[sp - 1];
			return 0;
		}
		// Pops the top long into long register 18, then compares the two longs beneath it and
		// leaves -1, 0 or 1 as an int in the lower slot. For example, 3 against 7 gives -1. The
		// depth falls by two.
		case 17: {
			int sp = stackPointer;
			stackPointer = sp - 1;
			longStack[18] = longStack[sp - 1];
			stackPointer = sp - 2;
			long left = longStack[sp - 3];
			long right = longStack[sp - 2];
			intStack[sp - 3] = left < right ? -1 : left == right ? 0 : 1;
			return 0;
		}
		// Pops an int; resultCode is 0 when it was positive and 1 when it was zero or negative.
		case 18: {
			int sp = --stackPointer;
			if (intStack[sp] > 0) {
				branch = 0;
			}
			break;
		}
		case 19:
			intStack[stackPointer++] = size;
			return 0;
		case 20: {
			int sp = stackPointer;
			stackPointer = sp + 1;
			objectStack[sp] = objectStack[sp - 1];
			return 0;
		}
		// Swaps the top two objects, nulling each slot before the write-back so the exchange goes
		// through locals.
		case 21: {
			int sp = stackPointer;
			Object value = objectStack[sp - 1];
			objectStack[sp - 1] = null;
			Object other = objectStack[sp - 2];
			objectStack[sp - 2] = null;
			objectStack[sp - 1] = other;
			objectStack[sp - 2] = value;
			return 0;
		}
		// Hands the top object to result and nulls its slot but, unlike opcode 23, leaves
		// stackPointer unchanged, so that position now reads as null.
		case 22: {
			int sp = stackPointer;
			Object value = objectStack[sp - 1];
			objectStack[sp - 1] = null;
			result = value;
			return 0;
		}
		case 23:
			objectStack[--stackPointer] = null;
			return 0;
		case 24:
			intStack[stackPointer++] = 114;
			return 0;
		// Pushes long 0, lowers the pointer back, and compares the previous top long with it,
		// leaving its sign as an int that is then popped into register 32. For -5, register 32
		// becomes -1 and the depth drops by one.
		case 25: {
			int sp = stackPointer;
			stackPointer = sp + 1;
			longStack[sp] = 0L;
			stackPointer = sp;
			long left = longStack[sp - 1];
			long right = longStack[sp];
			intStack[sp - 1] = left < right ? -1 : left == right ? 0 : 1;
			intStack[32] = intStack[stackPointer = sp - 1];
			return 0;
		}
		// Moves the top int into register 33 and puts object register 36 at the same position. The
		// depth is unchanged, and the slot is read as an object from then on.
		case 26: {
			int sp = stackPointer;
			stackPointer = sp - 1;
			intStack[33] = intStack[sp - 1];
			stackPointer = sp;
			objectStack[sp - 1] = objectStack[36];
			return 0;
		}
		// Copies the top int into register 35 and keeps it on the stack.
		case 27: {
			int sp = stackPointer;
			stackPointer = sp - 1;
			int value = intStack[35] = intStack[sp - 1];
			stackPointer = sp;
			intStack[sp - 1] = value;
			return 0;
		}
		case 28:
			intStack[34] = intStack[--stackPointer];
			return 0;
		case 29:
			intStack[stackPointer++] = intStack[32];
			return 0;
		case 30: {
			int sp = stackPointer;
			stackPointer = sp - 1;
			intStack[sp - 2] = intStack[sp - 2] * intStack[sp - 1];
			return 0;
		}
		// Pushes register 33, multiplies the top int by it and negates the product, keeping the
		// depth. Top 3 with register 33 at 4 gives -12. Overflow wraps as in normal Java int
		// arithmetic.
		case 31: {
			int sp = stackPointer;
			stackPointer = sp + 1;
			intStack[sp] = intStack[33];
			stackPointer = sp;
			intStack[sp - 1] = intStack[sp - 1] * intStack[sp];
			intStack[sp - 1] = -intStack[sp - 1];
			return 0;
		}
		// Copies the top two ints above themselves: [a, b] becomes [a, b, a, b].
		case 32: {
			int sp = stackPointer;
			stackPointer = sp + 2;
			intStack[sp + 1] = intStack[sp - 1];
			intStack[sp] = intStack[sp - 2];
			return 0;
		}
		// Negates the top int, copies the pair and pushes -1: [a, b] becomes [a, -b, a, -b, -1].
		case 33: {
			int sp = stackPointer;
			intStack[sp - 1] = -intStack[sp - 1];
			stackPointer = sp + 2;
			intStack[sp + 1] = intStack[sp - 1];
			intStack[sp] = intStack[sp - 2];
			stackPointer = sp + 3;
			intStack[sp + 2] = -1;
			return 0;
		}
		// Drops the top object, ANDs the two ints below it, then copies the result beneath the two
		// ints under it: [a, b, c, d, obj] becomes [c&d, a, b, c&d].
		case 34: {
			int sp = stackPointer;
			stackPointer = sp - 1;
			intStack[sp - 2] = intStack[sp - 2] ^ intStack[sp - 1];
			return 0;
		}
		case 35: {
			int sp = stackPointer;
			stackPointer = sp - 1;
			objectStack[sp - 1] = null;
			stackPointer = sp - 2;
			intStack[sp - 3] = intStack[sp - 3] & intStack[sp - 2];
			stackPointer = sp - 1;
			int value = intStack[sp - 2] = intStack[sp - 3];
			intStack[sp - 3] = intStack[sp - 4];
			intStack[sp - 4] = intStack[sp - 5];
			intStack[sp - 5] = value;
			return 0;
		}
		// Drops the top object, negates the int now on top and copies the pair: [a, b, obj]
		// becomes [a, -b, a, -b].
		case 36: {
			int sp = stackPointer;
			stackPointer = sp - 1;
			objectStack[sp - 1] = null;
			intStack[sp - 2] = -intStack[sp - 2];
			stackPointer = sp + 1;
			intStack[sp] = intStack[sp - 2];
			intStack[sp - 1] = intStack[sp - 3];
			return 0;
		}
		// XORs the top two ints, copies the result beneath the next two, then lowers the pointer
		// past the copy: [p, q, x, y] ends as [x^y, p, q].
		case 37: {
			int sp = stackPointer;
			stackPointer = sp - 1;
			intStack[sp - 2] = intStack[sp - 2] ^ intStack[sp - 1];
			stackPointer = sp;
			int value = intStack[sp - 1] = intStack[sp - 2];
			intStack[sp - 2] = intStack[sp - 3];
			intStack[sp - 3] = intStack[sp - 4];
			intStack[sp - 4] = value;
			stackPointer = sp - 1;
			objectStack[sp - 1] = null;
			return 0;
		}
		case 38: {
			int sp = stackPointer;
			stackPointer = sp - 1;
			intStack[sp - 2] = intStack[sp - 2] & intStack[sp - 1];
			return 0;
		}
		case 39: {
			int sp = stackPointer;
			stackPointer = sp - 1;
			intStack[sp - 2] = intStack[sp - 2] | intStack[sp - 1];
			intStack[sp - 2] = -intStack[sp - 2];
			stackPointer = sp;
			intStack[sp - 1] = intStack[sp - 2];
			return 0;
		}
		// Negates the top int in place and pushes -1 above it.
		case 40: {
			int sp = stackPointer;
			intStack[sp - 1] = -intStack[sp - 1];
			stackPointer = sp + 1;
			intStack[sp] = -1;
			return 0;
		}
		case 41: {
			int sp = stackPointer;
			int value = intStack[sp - 1];
			intStack[sp - 1] = intStack[sp - 2];
			intStack[sp - 2] = value;
			return 0;
		}
		// Drops the top object, subtracts the top int from the one beneath, then pushes 1: [10, 3,
		// obj] becomes [7, 1].
		case 42: {
			int sp = stackPointer;
			stackPointer = sp - 1;
			objectStack[sp - 1] = null;
			stackPointer = sp - 2;
			intStack[sp - 3] = intStack[sp - 3] - intStack[sp - 2];
			stackPointer = sp - 1;
			intStack[sp - 2] = 1;
			return 0;
		}
		// Subtracts the top int from the one beneath it: [10, 3] gives 7.
		case 43: {
			int sp = stackPointer;
			stackPointer = sp - 1;
			intStack[sp - 2] = intStack[sp - 2] - intStack[sp - 1];
			return 0;
		}
		case 44: {
			int sp = stackPointer;
			stackPointer = sp + 1;
			intStack[sp] = intStack[32];
			stackPointer = sp + 2;
			intStack[sp + 1] = -1;
			return 0;
		}
		// Copies the top pair twice: [a, b] becomes [a, b, a, b, a, b].
		case 45: {
			int sp = stackPointer;
			stackPointer = sp + 2;
			intStack[sp + 1] = intStack[sp - 1];
			intStack[sp] = intStack[sp - 2];
			stackPointer = sp + 4;
			intStack[sp + 3] = intStack[sp + 1];
			intStack[sp + 2] = intStack[sp];
			return 0;
		}
		case 46:
			intStack[stackPointer++] = -1;
			return 0;
		// Folds three ints into one by XOR: [a, b, c] becomes a^b^c, and the depth falls by two.
		case 47: {
			int sp = stackPointer;
			stackPointer = sp - 1;
			intStack[sp - 2] = intStack[sp - 2] ^ intStack[sp - 1];
			stackPointer = sp - 2;
			intStack[sp - 3] = intStack[sp - 3] ^ intStack[sp - 2];
			return 0;
		}
		case 48: {
			int sp = stackPointer;
			stackPointer = sp - 1;
			objectStack[sp - 1] = null;
			stackPointer = sp - 2;
			intStack[sp - 3] = intStack[sp - 3] & intStack[sp - 2];
			return 0;
		}
		// Pushes -1, copies the pair, then ANDs the copy with -1, which leaves it unchanged: [a]
		// becomes [a, -1, a].
		case 49: {
			int sp = stackPointer;
			stackPointer = sp + 1;
			intStack[sp] = -1;
			stackPointer = sp + 3;
			intStack[sp + 2] = intStack[sp];
			intStack[sp + 1] = intStack[sp - 1];
			stackPointer = sp + 2;
			intStack[sp + 1] = intStack[sp + 1] & intStack[sp + 2];
			return 0;
		}
		case 50: {
			int sp = stackPointer;
			stackPointer = sp - 1;
			intStack[sp - 2] = intStack[sp - 2] ^ intStack[sp - 1];
			stackPointer = sp;
			int value = intStack[sp - 1] = intStack[sp - 2];
			intStack[sp - 2] = intStack[sp - 3];
			intStack[sp - 3] = intStack[sp - 4];
			intStack[sp - 4] = value;
			return 0;
		}
		// ORs the top two ints, ANDs the result with the next one, then copies that result beneath
		// the two ints under it. For example, [1, 2, 12, 4, 8] becomes [12, 1, 2, 12], since 4|8
		// is 12 and 12&12 is 12.
		case 51: {
			int sp = stackPointer;
			stackPointer = sp - 1;
			intStack[sp - 2] = intStack[sp - 2] | intStack[sp - 1];
			stackPointer = sp - 2;
			intStack[sp - 3] = intStack[sp - 3] & intStack[sp - 2];
			stackPointer = sp - 1;
			int value = intStack[sp - 2] = intStack[sp - 3];
			intStack[sp - 3] = intStack[sp - 4];
			intStack[sp - 4] = intStack[sp - 5];
			intStack[sp - 5] = value;
			return 0;
		}
		// Drops the top object, ORs the two ints beneath it and copies the resulting pair: [x, a,
		// b, obj] becomes [x, a|b, x, a|b].
		case 52: {
			int sp = stackPointer;
			stackPointer = sp - 1;
			objectStack[sp - 1] = null;
			stackPointer = sp - 2;
			intStack[sp - 3] = intStack[sp - 3] | intStack[sp - 2];
			stackPointer = sp;
			intStack[sp - 1] = intStack[sp - 3];
			intStack[sp - 2] = intStack[sp - 4];
			return 0;
		}
		// XOR with -1 flips every bit, so 5 becomes -6.
		case 53: {
			int sp = stackPointer;
			stackPointer = sp + 1;
			intStack[sp] = -1;
			stackPointer = sp;
			intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
			return 0;
		}
		case 54: {
			int sp = stackPointer;
			stackPointer = sp - 1;
			intStack[sp - 2] = intStack[sp - 2] ^ intStack[sp - 1];
			stackPointer = sp - 2;
			objectStack[sp - 2] = null;
			return 0;
		}
		case 55: {
			int sp = stackPointer;
			stackPointer = sp - 1;
			intStack[sp - 2] = intStack[sp - 2] & intStack[sp - 1];
			stackPointer = sp;
			intStack[sp - 1] = intStack[33];
			stackPointer = sp + 1;
			intStack[sp] = -1;
			return 0;
		}
		// Pushes -1 and copies the top pair: [a] becomes [a, -1, a, -1].
		case 56: {
			int sp = stackPointer;
			stackPointer = sp + 1;
			intStack[sp] = -1;
			stackPointer = sp + 3;
			intStack[sp + 2] = intStack[sp];
			intStack[sp + 1] = intStack[sp - 1];
			return 0;
		}
		// Same steps as opcode 51, but with XOR in place of OR as the first operation.
		case 57: {
			int sp = stackPointer;
			stackPointer = sp - 1;
			intStack[sp - 2] = intStack[sp - 2] ^ intStack[sp - 1];
			stackPointer = sp - 2;
			intStack[sp - 3] = intStack[sp - 3] & intStack[sp - 2];
			stackPointer = sp - 1;
			int value = intStack[sp - 2] = intStack[sp - 3];
			intStack[sp - 3] = intStack[sp - 4];
			intStack[sp - 4] = intStack[sp - 5];
			intStack[sp - 5] = value;
			return 0;
		}
		case 58: {
			int sp = stackPointer;
			stackPointer = sp - 1;
			objectStack[sp - 1] = null;
			int value = intStack[sp - 2];
			intStack[sp - 2] = intStack[sp - 3];
			intStack[sp - 3] = value;
			return 0;
		}
		// Computes a & (b ^ c) from [a, b, c], leaving one int.
		case 59: {
			int sp = stackPointer;
			stackPointer = sp - 1;
			intStack[sp - 2] = intStack[sp - 2] ^ intStack[sp - 1];
			stackPointer = sp - 2;
			intStack[sp - 3] = intStack[sp - 3] & intStack[sp - 2];
			return 0;
		}
		case 60: {
			int sp = stackPointer;
			stackPointer = sp - 1;
			intStack[sp - 2] = intStack[sp - 2] | intStack[sp - 1];
			stackPointer = sp + 1;
			intStack[sp] = intStack[sp - 2];
			intStack[sp - 1] = intStack[sp - 3];
			return 0;
		}
		case 61: {
			int sp = stackPointer;
			stackPointer = sp - 1;
			intStack[sp - 2] = intStack[sp - 2] & intStack[sp - 1];
			stackPointer = sp;
			int value = intStack[sp - 1] = intStack[sp - 2];
			intStack[sp - 2] = intStack[sp - 3];
			intStack[sp - 3] = intStack[sp - 4];
			intStack[sp - 4] = value;
			stackPointer = sp - 1;
			objectStack[sp - 1] = null;
			return 0;
		}
		case 62: {
			int sp = stackPointer;
			stackPointer = sp + 2;
			intStack[sp + 1] = intStack[sp - 1];
			intStack[sp] = intStack[sp - 2];
			stackPointer = sp + 3;
			intStack[sp + 2] = -1;
			stackPointer = sp + 2;
			intStack[sp + 1] = intStack[sp + 1] ^ intStack[sp + 2];
			return 0;
		}
		// Copies the top int beneath the two below it, then lowers the pointer past the copy and
		// nulls that slot. The net effect is a rotation: [1, 2, 3] becomes [3, 1, 2].
		case 63: {
			int sp = stackPointer;
			stackPointer = sp + 1;
			int value = intStack[sp] = intStack[sp - 1];
			intStack[sp - 1] = intStack[sp - 2];
			intStack[sp - 2] = intStack[sp - 3];
			intStack[sp - 3] = value;
			stackPointer = sp;
			objectStack[sp] = null;
			return 0;
		}
		// Swaps the top two ints and flips every bit of the new top: [a, b] becomes [b, ~a].
		case 64: {
			int sp = stackPointer;
			int value = intStack[sp - 1];
			intStack[sp - 1] = intStack[sp - 2];
			intStack[sp - 2] = value;
			stackPointer = sp + 1;
			intStack[sp] = -1;
			stackPointer = sp;
			intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
			return 0;
		}
		case 65: {
			int sp = stackPointer;
			stackPointer = sp - 1;
			intStack[sp - 2] = intStack[sp - 2] ^ intStack[sp - 1];
			stackPointer = sp - 2;
			intStack[sp - 3] = intStack[sp - 3] ^ intStack[sp - 2];
			stackPointer = sp - 3;
			objectStack[sp - 3] = null;
			return 0;
		}
		// Computes a | (b & c) from [a, b, c].
		case 66: {
			int sp = stackPointer;
			stackPointer = sp - 1;
			intStack[sp - 2] = intStack[sp - 2] & intStack[sp - 1];
			stackPointer = sp - 2;
			intStack[sp - 3] = intStack[sp - 3] | intStack[sp - 2];
			return 0;
		}
		// Rotates the top three ints as opcode 63 does, then swaps the top two, which reverses
		// them: [1, 2, 3] becomes [3, 2, 1].
		case 67: {
			int sp = stackPointer;
			stackPointer = sp + 1;
			int value = intStack[sp] = intStack[sp - 1];
			intStack[sp - 1] = intStack[sp - 2];
			intStack[sp - 2] = intStack[sp - 3];
			intStack[sp - 3] = value;
			stackPointer = sp;
			objectStack[sp] = null;
			int swap = intStack[sp - 1];
			intStack[sp - 1] = intStack[sp - 2];
			intStack[sp - 2] = swap;
			return 0;
		}
		// Rotates the top three ints, then copies the new top pair: [1, 2, 3] becomes [3, 1, 2, 1,
		// 2].
		case 68: {
			int sp = stackPointer;
			stackPointer = sp + 1;
			int value = intStack[sp] = intStack[sp - 1];
			intStack[sp - 1] = intStack[sp - 2];
			intStack[sp - 2] = intStack[sp - 3];
			intStack[sp - 3] = value;
			stackPointer = sp;
			objectStack[sp] = null;
			stackPointer = sp + 2;
			intStack[sp + 1] = intStack[sp - 1];
			intStack[sp] = intStack[sp - 2];
			return 0;
		}
		case 69: {
			int sp = stackPointer;
			stackPointer = sp - 1;
			intStack[sp - 2] = intStack[sp - 2] & intStack[sp - 1];
			stackPointer = sp + 1;
			intStack[sp] = intStack[sp - 2];
			intStack[sp - 1] = intStack[sp - 3];
			return 0;
		}
		// ORs the top two ints, pushes -1 and copies the pair: [a, b] becomes [a|b, -1, a|b, -1].
		case 70: {
			int sp = stackPointer;
			stackPointer = sp - 1;
			intStack[sp - 2] = intStack[sp - 2] | intStack[sp - 1];
			stackPointer = sp;
			intStack[sp - 1] = -1;
			stackPointer = sp + 2;
			intStack[sp + 1] = intStack[sp - 1];
			intStack[sp] = intStack[sp - 2];
			return 0;
		}
		case 71: {
			int sp = stackPointer;
			stackPointer = sp + 2;
			intStack[sp + 1] = intStack[sp - 1];
			intStack[sp] = intStack[sp - 2];
			stackPointer = sp + 3;
			intStack[sp + 2] = -1;
			return 0;
		}
		case 72: {
			int sp = stackPointer;
			stackPointer = sp - 1;
			intStack[sp - 2] = intStack[sp - 2] | intStack[sp - 1];
			return 0;
		}
		case 73:
			intStack[stackPointer++] = intStack[34];
			return 0;
		case 74: {
			int sp = stackPointer;
			stackPointer = sp - 1;
			intStack[sp - 2] = intStack[sp - 2] ^ intStack[sp - 1];
			stackPointer = sp - 2;
			objectStack[sp - 2] = null;
			stackPointer = sp - 3;
			intStack[sp - 4] = intStack[sp - 4] & intStack[sp - 3];
			return 0;
		}
		case 75: {
			int sp = stackPointer;
			stackPointer = sp + 1;
			intStack[sp] = -1;
			stackPointer = sp + 3;
			intStack[sp + 2] = intStack[sp];
			intStack[sp + 1] = intStack[sp - 1];
			stackPointer = sp + 4;
			intStack[sp + 3] = -1;
			return 0;
		}
		// Copies the top int beneath the two below it: [a, b, c] becomes [c, a, b, c].
		case 76: {
			int sp = stackPointer;
			stackPointer = sp + 1;
			int value = intStack[sp] = intStack[sp - 1];
			intStack[sp - 1] = intStack[sp - 2];
			intStack[sp - 2] = intStack[sp - 3];
			intStack[sp - 3] = value;
			return 0;
		}
		// Drops the top object, copies the int pair beneath it and XORs the copy: [a, b, obj]
		// becomes [a, b, a^b].
		case 77: {
			int sp = stackPointer;
			stackPointer = sp - 1;
			objectStack[sp - 1] = null;
			stackPointer = sp + 1;
			intStack[sp] = intStack[sp - 2];
			intStack[sp - 1] = intStack[sp - 3];
			stackPointer = sp;
			intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
			return 0;
		}
		// Drops the top object, then computes a | (b & c) from the three ints below it.
		case 78: {
			int sp = stackPointer;
			stackPointer = sp - 1;
			objectStack[sp - 1] = null;
			stackPointer = sp - 2;
			intStack[sp - 3] = intStack[sp - 3] & intStack[sp - 2];
			stackPointer = sp - 3;
			intStack[sp - 4] = intStack[sp - 4] | intStack[sp - 3];
			return 0;
		}
		case 79: {
			int sp = stackPointer;
			stackPointer = sp - 1;
			intStack[sp - 2] = intStack[sp - 2] & intStack[sp - 1];
			stackPointer = sp;
			intStack[sp - 1] = intStack[32];
			return 0;
		}
		// Copies the pair twice and ANDs the last copy: [a, b] becomes [a, b, a, b, a&b].
		case 80: {
			int sp = stackPointer;
			stackPointer = sp + 2;
			intStack[sp + 1] = intStack[sp - 1];
			intStack[sp] = intStack[sp - 2];
			stackPointer = sp + 4;
			intStack[sp + 3] = intStack[sp + 1];
			intStack[sp + 2] = intStack[sp];
			stackPointer = sp + 3;
			intStack[sp + 2] = intStack[sp + 2] & intStack[sp + 3];
			return 0;
		}
		// Flips the bits of the top int and XORs it into the one beneath: [a, b] gives a ^ ~b.
		case 81: {
			int sp = stackPointer;
			stackPointer = sp + 1;
			intStack[sp] = -1;
			stackPointer = sp;
			intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
			stackPointer = sp - 1;
			intStack[sp - 2] = intStack[sp - 2] ^ intStack[sp - 1];
			return 0;
		}
		// Copies the top pair, XORs the copy and slips the result beneath the original pair: [6,
		// 3] becomes [5, 6, 3, 5].
		case 82: {
			int sp = stackPointer;
			stackPointer = sp + 2;
			intStack[sp + 1] = intStack[sp - 1];
			intStack[sp] = intStack[sp - 2];
			stackPointer = sp + 1;
			intStack[sp] ^= intStack[sp + 1];
			stackPointer = sp + 2;
			int value = intStack[sp + 1] = intStack[sp];
			intStack[sp] = intStack[sp - 1];
			intStack[sp - 1] = intStack[sp - 2];
			intStack[sp - 2] = value;
			return 0;
		}
		// Pushes register 33, copies the pair and XORs the copy: [a] becomes [a, k, a, a^k], where
		// k is register 33.
		case 83: {
			int sp = stackPointer;
			stackPointer = sp + 1;
			intStack[sp] = intStack[33];
			stackPointer = sp + 3;
			intStack[sp + 2] = intStack[sp];
			intStack[sp + 1] = intStack[sp - 1];
			stackPointer = sp + 2;
			intStack[sp + 1] = intStack[sp + 1] ^ intStack[sp + 2];
			return 0;
		}
		case 84: {
			int sp = stackPointer;
			stackPointer = sp + 1;
			int value = intStack[sp] = intStack[sp - 1];
			intStack[sp - 1] = intStack[sp - 2];
			intStack[sp - 2] = intStack[sp - 3];
			intStack[sp - 3] = value;
			stackPointer = sp;
			objectStack[sp] = null;
			stackPointer = sp - 1;
			intStack[sp - 2] = intStack[sp - 2] & intStack[sp - 1];
			return 0;
		}
		case 85: {
			int sp = stackPointer;
			stackPointer = sp - 1;
			intStack[sp - 2] = intStack[sp - 2] | intStack[sp - 1];
			stackPointer = sp;
			intStack[sp - 1] = -1;
			return 0;
		}
		case 86: {
			int sp = stackPointer;
			stackPointer = sp - 1;
			intStack[sp - 2] = intStack[sp - 2] ^ intStack[sp - 1];
			stackPointer = sp + 1;
			intStack[sp] = intStack[sp - 2];
			intStack[sp - 1] = intStack[sp - 3];
			stackPointer = sp + 3;
			intStack[sp + 2] = intStack[sp];
			intStack[sp + 1] = intStack[sp - 1];
			return 0;
		}
		case 87: {
			int sp = stackPointer;
			stackPointer = sp - 1;
			objectStack[sp - 1] = null;
			int value = intStack[sp - 2];
			intStack[sp - 2] = intStack[sp - 3];
			intStack[sp - 3] = value;
			stackPointer = sp;
			intStack[sp - 1] = -1;
			return 0;
		}
		case 88: {
			int sp = stackPointer;
			stackPointer = sp - 1;
			intStack[sp - 2] = intStack[sp - 2] * intStack[sp - 1];
			stackPointer = sp + 1;
			intStack[sp] = intStack[sp - 2];
			intStack[sp - 1] = intStack[sp - 3];
			return 0;
		}
		case 89: {
			int sp = stackPointer;
			stackPointer = sp - 1;
			intStack[sp - 2] = intStack[sp - 2] | intStack[sp - 1];
			stackPointer = sp;
			intStack[sp - 1] = 1;
			return 0;
		}
		// Shifts left, copies the result beneath the two ints under it, then lowers the pointer
		// past the copy: [p, q, x, s] ends as [x<<s, p, q].
		case 90: {
			int sp = stackPointer;
			stackPointer = sp - 1;
			intStack[sp - 2] = intStack[sp - 2] << intStack[sp - 1];
			stackPointer = sp;
			int value = intStack[sp - 1] = intStack[sp - 2];
			intStack[sp - 2] = intStack[sp - 3];
			intStack[sp - 3] = intStack[sp - 4];
			intStack[sp - 4] = value;
			stackPointer = sp - 1;
			objectStack[sp - 1] = null;
			return 0;
		}
		// Computes a - (b & c) from [a, b, c].
		case 91: {
			int sp = stackPointer;
			stackPointer = sp - 1;
			intStack[sp - 2] = intStack[sp - 2] & intStack[sp - 1];
			stackPointer = sp - 2;
			intStack[sp - 3] = intStack[sp - 3] - intStack[sp - 2];
			return 0;
		}
		case 92: {
			int sp = stackPointer;
			stackPointer = sp + 1;
			intStack[sp] = intStack[33];
			stackPointer = sp + 3;
			intStack[sp + 2] = intStack[sp];
			intStack[sp + 1] = intStack[sp - 1];
			return 0;
		}
		// ANDs the top two ints and flips the bits with -1, giving ~(a & b).
		case 93: {
			int sp = stackPointer;
			stackPointer = sp - 1;
			intStack[sp - 2] = intStack[sp - 2] & intStack[sp - 1];
			stackPointer = sp;
			intStack[sp - 1] = -1;
			stackPointer = sp - 1;
			intStack[sp - 2] = intStack[sp - 2] ^ intStack[sp - 1];
			return 0;
		}
		case 94: {
			int sp = stackPointer;
			stackPointer = sp - 1;
			objectStack[sp - 1] = null;
			stackPointer = sp - 2;
			intStack[sp - 3] = intStack[sp - 3] | intStack[sp - 2];
			stackPointer = sp - 3;
			intStack[sp - 4] = intStack[sp - 4] & intStack[sp - 3];
			return 0;
		}
		case 95: {
			int sp = stackPointer;
			stackPointer = sp - 1;
			intStack[sp - 2] = intStack[sp - 2] | intStack[sp - 1];
			stackPointer = sp;
			intStack[sp - 1] = intStack[34];
			stackPointer = sp + 1;
			intStack[sp] = -1;
			return 0;
		}
		case 96: {
			int sp = stackPointer;
			stackPointer = sp - 1;
			intStack[sp - 2] = intStack[sp - 2] & intStack[sp - 1];
			stackPointer = sp - 2;
			intStack[sp - 3] = intStack[sp - 3] | intStack[sp - 2];
			stackPointer = sp;
			intStack[sp - 1] = intStack[sp - 3];
			intStack[sp - 2] = intStack[sp - 4];
			return 0;
		}
		// Computes a * (b | (c & d)) from four ints, leaving one.
		case 97: {
			int sp = stackPointer;
			stackPointer = sp - 1;
			intStack[sp - 2] = intStack[sp - 2] & intStack[sp - 1];
			stackPointer = sp - 2;
			intStack[sp - 3] = intStack[sp - 3] | intStack[sp - 2];
			stackPointer = sp - 3;
			intStack[sp - 4] = intStack[sp - 4] * intStack[sp - 3];
			return 0;
		}
		case 98: {
			int sp = stackPointer;
			intStack[sp - 1] = -intStack[sp - 1];
			return 0;
		}
		case 99: {
			int sp = stackPointer;
			stackPointer = sp - 1;
			intStack[sp - 2] = intStack[sp - 2] & intStack[sp - 1];
			stackPointer = sp;
			intStack[sp - 1] = 1;
			return 0;
		}
		// Shifts left by the top int. Java uses only the low five bits of the count, so 1 shifted
		// by 33 gives 2.
		case 100: {
			int sp = stackPointer;
			stackPointer = sp - 1;
			intStack[sp - 2] = intStack[sp - 2] << intStack[sp - 1];
			return 0;
		}
		// ANDs the top two ints, then doubles the result with a left shift of 1.
		case 101: {
			int sp = stackPointer;
			stackPointer = sp - 1;
			intStack[sp - 2] = intStack[sp - 2] & intStack[sp - 1];
			stackPointer = sp;
			intStack[sp - 1] = 1;
			stackPointer = sp - 1;
			intStack[sp - 2] = intStack[sp - 2] << intStack[sp - 1];
			return 0;
		}
		case 102: {
			int sp = stackPointer;
			stackPointer = sp - 1;
			intStack[sp - 2] = intStack[sp - 2] + intStack[sp - 1];
			return 0;
		}
		// Pushes registers 32 and 33, then copies that pair.
		case 103: {
			int sp = stackPointer;
			stackPointer = sp + 1;
			intStack[sp] = intStack[32];
			stackPointer = sp + 2;
			intStack[sp + 1] = intStack[33];
			stackPointer = sp + 4;
			intStack[sp + 3] = intStack[sp + 1];
			intStack[sp + 2] = intStack[sp];
			return 0;
		}
		case 104: {
			int sp = stackPointer;
			stackPointer = sp - 1;
			intStack[sp - 2] = intStack[sp - 2] | intStack[sp - 1];
			stackPointer = sp - 2;
			intStack[sp - 3] = intStack[sp - 3] & intStack[sp - 2];
			return 0;
		}
		case 105: {
			int sp = stackPointer;
			stackPointer = sp - 1;
			intStack[sp - 2] = intStack[sp - 2] & intStack[sp - 1];
			stackPointer = sp;
			intStack[sp - 1] = -1;
			return 0;
		}
		case 106: {
			int sp = stackPointer;
			stackPointer = sp + 1;
			int value = intStack[sp] = intStack[sp - 1];
			intStack[sp - 1] = intStack[sp - 2];
			intStack[sp - 2] = intStack[sp - 3];
			intStack[sp - 3] = value;
			stackPointer = sp;
			objectStack[sp] = null;
			stackPointer = sp - 1;
			intStack[sp - 2] = intStack[sp - 2] | intStack[sp - 1];
			return 0;
		}
		case 107: {
			int sp = stackPointer;
			stackPointer = sp - 1;
			objectStack[sp - 1] = null;
			stackPointer = sp + 1;
			intStack[sp] = intStack[sp - 2];
			intStack[sp - 1] = intStack[sp - 3];
			return 0;
		}
		case 108: {
			int sp = stackPointer;
			stackPointer = sp + 2;
			intStack[sp + 1] = intStack[sp - 1];
			intStack[sp] = intStack[sp - 2];
			intStack[sp + 1] = -intStack[sp + 1];
			stackPointer = sp + 4;
			intStack[sp + 3] = intStack[sp + 1];
			intStack[sp + 2] = intStack[sp];
			return 0;
		}
		case 109: {
			int sp = stackPointer;
			stackPointer = sp - 1;
			objectStack[sp - 1] = null;
			stackPointer = sp - 2;
			intStack[sp - 3] = intStack[sp - 3] | intStack[sp - 2];
			return 0;
		}
		case 110: {
			int sp = stackPointer;
			stackPointer = sp - 1;
			intStack[sp - 2] = intStack[sp - 2] & intStack[sp - 1];
			stackPointer = sp;
			int value = intStack[sp - 1] = intStack[sp - 2];
			intStack[sp - 2] = intStack[sp - 3];
			intStack[sp - 3] = intStack[sp - 4];
			intStack[sp - 4] = value;
			return 0;
		}
		case 111: {
			int sp = stackPointer;
			intStack[sp - 1] = -intStack[sp - 1];
			stackPointer = sp - 1;
			intStack[sp - 2] = intStack[sp - 2] & intStack[sp - 1];
			return 0;
		}
		// Doubles the top int with a shift of 1 and negates it, so 3 becomes -6.
		case 112: {
			int sp = stackPointer;
			stackPointer = sp + 1;
			intStack[sp] = 1;
			stackPointer = sp;
			intStack[sp - 1] = intStack[sp - 1] << intStack[sp];
			intStack[sp - 1] = -intStack[sp - 1];
			return 0;
		}
		// Pushes the negation of the top int and then -1: [a] becomes [a, -a, -1].
		case 113: {
			int sp = stackPointer;
			stackPointer = sp + 1;
			intStack[sp] = intStack[sp - 1];
			intStack[sp] = -intStack[sp];
			stackPointer = sp + 2;
			intStack[sp + 1] = -1;
			return 0;
		}
		// XORs the top two ints and swaps the result with the int beneath: [x, a, b] becomes [a^b,
		// x].
		case 114: {
			int sp = stackPointer;
			stackPointer = sp - 1;
			intStack[sp - 2] = intStack[sp - 2] ^ intStack[sp - 1];
			int value = intStack[sp - 2];
			intStack[sp - 2] = intStack[sp - 3];
			intStack[sp - 3] = value;
			return 0;
		}
		case 115: {
			int sp = stackPointer;
			stackPointer = sp - 1;
			objectStack[sp - 1] = null;
			stackPointer = sp - 2;
			intStack[sp - 3] = intStack[sp - 3] - intStack[sp - 2];
			return 0;
		}
		// Subtracts 1 from the top int, then pushes 8: [a] becomes [a-1, 8].
		case 116: {
			int sp = stackPointer;
			stackPointer = sp + 1;
			intStack[sp] = 1;
			stackPointer = sp;
			intStack[sp - 1] = intStack[sp - 1] - intStack[sp];
			stackPointer = sp + 1;
			intStack[sp] = 8;
			return 0;
		}
		// Pops the top int into register 32 and the next one into register 33.
		case 117: {
			int sp = stackPointer;
			stackPointer = sp - 1;
			intStack[32] = intStack[sp - 1];
			intStack[33] = intStack[stackPointer = sp - 2];
			return 0;
		}
		case 118:
			objectStack[stackPointer++] = objectStack[36];
			return 0;
		case 119:
			intStack[37] = intStack[--stackPointer];
			return 0;
		case 120:
			intStack[stackPointer++] = intStack[37];
			return 0;
		case 121: {
			int sp = stackPointer;
			stackPointer = sp + 2;
			intStack[sp + 1] = intStack[sp - 1];
			intStack[sp] = intStack[sp - 2];
			intStack[sp + 1] = -intStack[sp + 1];
			return 0;
		}
		case 122:
			intStack[stackPointer++] = 1;
			return 0;
		// Negates the top int, copies the pair, then negates the new top again so the copy regains
		// the original sign: [2, 5] becomes [2, -5, 2, 5].
		case 123: {
			int sp = stackPointer;
			intStack[sp - 1] = -intStack[sp - 1];
			stackPointer = sp + 2;
			intStack[sp + 1] = intStack[sp - 1];
			intStack[sp] = intStack[sp - 2];
			intStack[sp + 1] = -intStack[sp + 1];
			return 0;
		}
		// Rotates the top three ints and negates the new top: [a, b, c] becomes [c, a, -b].
		case 124: {
			int sp = stackPointer;
			stackPointer = sp + 1;
			int value = intStack[sp] = intStack[sp - 1];
			intStack[sp - 1] = intStack[sp - 2];
			intStack[sp - 2] = intStack[sp - 3];
			intStack[sp - 3] = value;
			stackPointer = sp;
			objectStack[sp] = null;
			intStack[sp - 1] = -intStack[sp - 1];
			return 0;
		}
		// Computes a + (b << c) from [a, b, c].
		case 125: {
			int sp = stackPointer;
			stackPointer = sp - 1;
			intStack[sp - 2] = intStack[sp - 2] << intStack[sp - 1];
			stackPointer = sp - 2;
			intStack[sp - 3] = intStack[sp - 3] + intStack[sp - 2];
			return 0;
		}
		case 126: {
			int sp = stackPointer;
			stackPointer = sp + 1;
			intStack[sp] = intStack[32];
			stackPointer = sp + 2;
			intStack[sp + 1] = -1;
			stackPointer = sp + 4;
			intStack[sp + 3] = intStack[sp + 1];
			intStack[sp + 2] = intStack[sp];
			return 0;
		}
		case 127: {
			int sp = stackPointer;
			stackPointer = sp - 1;
			objectStack[sp - 1] = null;
			stackPointer = sp - 2;
			intStack[sp - 3] = intStack[sp - 3] & intStack[sp - 2];
			stackPointer = sp;
			intStack[sp - 1] = intStack[sp - 3];
			intStack[sp - 2] = intStack[sp - 4];
			return 0;
		}
		case 128: {
			int sp = stackPointer;
			stackPointer = sp + 1;
			intStack[sp] = intStack[33];
			stackPointer = sp + 3;
			intStack[sp + 2] = intStack[sp];
			intStack[sp + 1] = intStack[sp - 1];
			stackPointer = sp + 5;
			intStack[sp + 4] = intStack[sp + 2];
			intStack[sp + 3] = intStack[sp + 1];
			return 0;
		}
		case 129: {
			int sp = stackPointer;
			int value = intStack[sp - 1];
			intStack[sp - 1] = intStack[sp - 2];
			intStack[sp - 2] = value;
			stackPointer = sp + 1;
			intStack[sp] = -1;
			return 0;
		}
		case 130: {
			int sp = stackPointer;
			stackPointer = sp + 2;
			intStack[sp + 1] = intStack[sp - 1];
			intStack[sp] = intStack[sp - 2];
			stackPointer = sp + 1;
			intStack[sp] &= intStack[sp + 1];
			stackPointer = sp + 2;
			intStack[sp + 1] = -1;
			return 0;
		}
		// Computes -(a * (b | c)) from [a, b, c].
		case 131: {
			int sp = stackPointer;
			stackPointer = sp - 1;
			intStack[sp - 2] = intStack[sp - 2] | intStack[sp - 1];
			stackPointer = sp - 2;
			intStack[sp - 3] = intStack[sp - 3] * intStack[sp - 2];
			intStack[sp - 3] = -intStack[sp - 3];
			return 0;
		}
		// Flips the bits of the top int, then ANDs: [a, b] gives a & ~b.
		case 132: {
			int sp = stackPointer;
			stackPointer = sp + 1;
			intStack[sp] = -1;
			stackPointer = sp;
			intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
			stackPointer = sp - 1;
			intStack[sp - 2] = intStack[sp - 2] & intStack[sp - 1];
			return 0;
		}
		case 133: {
			int sp = stackPointer;
			stackPointer = sp - 1;
			intStack[sp - 2] = intStack[sp - 2] | intStack[sp - 1];
			stackPointer = sp;
			int value = intStack[sp - 1] = intStack[sp - 2];
			intStack[sp - 2] = intStack[sp - 3];
			intStack[sp - 3] = intStack[sp - 4];
			intStack[sp - 4] = value;
			return 0;
		}
		case 134: {
			int sp = stackPointer;
			stackPointer = sp - 1;
			intStack[sp - 2] = intStack[sp - 2] | intStack[sp - 1];
			stackPointer = sp;
			intStack[sp - 1] = 1;
			stackPointer = sp - 1;
			intStack[sp - 2] = intStack[sp - 2] << intStack[sp - 1];
			return 0;
		}
		case 135: {
			int sp = stackPointer;
			stackPointer = sp - 1;
			intStack[sp - 2] = intStack[sp - 2] ^ intStack[sp - 1];
			stackPointer = sp - 2;
			intStack[sp - 3] = intStack[sp - 3] - intStack[sp - 2];
			return 0;
		}
		case 136: {
			int sp = stackPointer;
			stackPointer = sp + 1;
			intStack[sp] = intStack[33];
			stackPointer = sp + 2;
			intStack[sp + 1] = -1;
			return 0;
		}
		case 137: {
			int sp = stackPointer;
			stackPointer = sp - 1;
			intStack[sp - 2] = intStack[sp - 2] & intStack[sp - 1];
			stackPointer = sp;
			intStack[sp - 1] = intStack[32];
			stackPointer = sp + 2;
			intStack[sp + 1] = intStack[sp - 1];
			intStack[sp] = intStack[sp - 2];
			return 0;
		}
		// Same rotation as opcode 51, but the combining steps are AND followed by OR.
		case 138: {
			int sp = stackPointer;
			stackPointer = sp - 1;
			intStack[sp - 2] = intStack[sp - 2] & intStack[sp - 1];
			stackPointer = sp - 2;
			intStack[sp - 3] = intStack[sp - 3] | intStack[sp - 2];
			stackPointer = sp - 1;
			int value = intStack[sp - 2] = intStack[sp - 3];
			intStack[sp - 3] = intStack[sp - 4];
			intStack[sp - 4] = intStack[sp - 5];
			intStack[sp - 5] = value;
			return 0;
		}
		case 139: {
			int sp = stackPointer;
			stackPointer = sp - 1;
			intStack[sp - 2] = intStack[sp - 2] | intStack[sp - 1];
			stackPointer = sp;
			intStack[sp - 1] = -1;
			stackPointer = sp - 1;
			intStack[sp - 2] = intStack[sp - 2] ^ intStack[sp - 1];
			return 0;
		}
		// Pushes register 34 and -1, then copies that pair.
		case 140: {
			int sp = stackPointer;
			stackPointer = sp + 1;
			intStack[sp] = intStack[34];
			stackPointer = sp + 2;
			intStack[sp + 1] = -1;
			stackPointer = sp + 4;
			intStack[sp + 3] = intStack[sp + 1];
			intStack[sp + 2] = intStack[sp];
			return 0;
		}
		// Copies the pair and XORs the copy: [a, b] becomes [a, b, a^b].
		case 141: {
			int sp = stackPointer;
			stackPointer = sp + 2;
			intStack[sp + 1] = intStack[sp - 1];
			intStack[sp] = intStack[sp - 2];
			stackPointer = sp + 1;
			intStack[sp] ^= intStack[sp + 1];
			return 0;
		}
		case 142: {
			int sp = stackPointer;
			stackPointer = sp - 1;
			intStack[sp - 2] = intStack[sp - 2] | intStack[sp - 1];
			stackPointer = sp;
			intStack[sp - 1] = intStack[32];
			return 0;
		}
		// Rotates the top three ints and XORs the new top pair: [a, b, c] becomes [c, a^b].
		case 143: {
			int sp = stackPointer;
			stackPointer = sp + 1;
			int value = intStack[sp] = intStack[sp - 1];
			intStack[sp - 1] = intStack[sp - 2];
			intStack[sp - 2] = intStack[sp - 3];
			intStack[sp - 3] = value;
			stackPointer = sp;
			objectStack[sp] = null;
			stackPointer = sp - 1;
			intStack[sp - 2] = intStack[sp - 2] ^ intStack[sp - 1];
			return 0;
		}
		// Negates the top int and XORs it into the one beneath, giving a ^ -b.
		case 144: {
			int sp = stackPointer;
			intStack[sp - 1] = -intStack[sp - 1];
			stackPointer = sp - 1;
			intStack[sp - 2] = intStack[sp - 2] ^ intStack[sp - 1];
			return 0;
		}
		case 145: {
			int sp = stackPointer;
			stackPointer = sp - 1;
			objectStack[sp - 1] = null;
			intStack[sp - 2] = -intStack[sp - 2];
			stackPointer = sp - 2;
			intStack[sp - 3] = intStack[sp - 3] & intStack[sp - 2];
			return 0;
		}
		// ANDs the pair, copies [x, a&b], then XORs the copy: [x, a, b] becomes [x, a&b, x^(a&b)].
		case 146: {
			int sp = stackPointer;
			stackPointer = sp - 1;
			intStack[sp - 2] = intStack[sp - 2] & intStack[sp - 1];
			stackPointer = sp + 1;
			intStack[sp] = intStack[sp - 2];
			intStack[sp - 1] = intStack[sp - 3];
			stackPointer = sp;
			intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
			return 0;
		}
		case 147:
			intStack[stackPointer++] = intStack[33];
			return 0;
		case 148: {
			int sp = stackPointer;
			stackPointer = sp - 1;
			intStack[sp - 2] = intStack[sp - 2] | intStack[sp - 1];
			stackPointer = sp + 1;
			intStack[sp] = intStack[sp - 2];
			intStack[sp - 1] = intStack[sp - 3];
			stackPointer = sp + 2;
			intStack[sp + 1] = -1;
			return 0;
		}
		case 149: {
			int sp = stackPointer;
			stackPointer = sp - 1;
			intStack[sp - 2] = intStack[sp - 2] & intStack[sp - 1];
			stackPointer = sp;
			intStack[sp - 1] = intStack[34];
			stackPointer = sp + 2;
			intStack[sp + 1] = intStack[sp - 1];
			intStack[sp] = intStack[sp - 2];
			return 0;
		}
		case 150: {
			int sp = stackPointer;
			stackPointer = sp - 1;
			intStack[sp - 2] = intStack[sp - 2] & intStack[sp - 1];
			stackPointer = sp - 2;
			intStack[sp - 3] = intStack[sp - 3] | intStack[sp - 2];
			stackPointer = sp - 1;
			intStack[sp - 2] = -1;
			return 0;
		}
		case 151: {
			int sp = stackPointer;
			stackPointer = sp - 1;
			intStack[sp - 2] = intStack[sp - 2] ^ intStack[sp - 1];
			stackPointer = sp + 1;
			intStack[sp] = intStack[sp - 2];
			intStack[sp - 1] = intStack[sp - 3];
			stackPointer = sp + 2;
			intStack[sp + 1] = -1;
			return 0;
		}
		case 152: {
			int sp = stackPointer;
			stackPointer = sp + 1;
			intStack[sp] = -1;
			stackPointer = sp;
			intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
			stackPointer = sp + 1;
			int value = intStack[sp] = intStack[sp - 1];
			intStack[sp - 1] = intStack[sp - 2];
			intStack[sp - 2] = intStack[sp - 3];
			intStack[sp - 3] = value;
			return 0;
		}
		case 153: {
			int sp = stackPointer;
			int value = intStack[sp - 1];
			intStack[sp - 1] = intStack[sp - 2];
			intStack[sp - 2] = value;
			stackPointer = sp + 1;
			intStack[sp] = -1;
			stackPointer = sp + 3;
			intStack[sp + 2] = intStack[sp];
			intStack[sp + 1] = intStack[sp - 1];
			return 0;
		}
		case 154: {
			int sp = stackPointer;
			stackPointer = sp - 1;
			objectStack[sp - 1] = null;
			intStack[sp - 2] = -intStack[sp - 2];
			return 0;
		}
		// Arithmetic right shift by 8, then duplicates the result. The sign bit is copied in, so
		// 4660 gives 18 and -256 gives -1.
		case 155: {
			int sp = stackPointer;
			stackPointer = sp + 1;
			intStack[sp] = 8;
			stackPointer = sp;
			intStack[sp - 1] = intStack[sp - 1] >> intStack[sp];
			stackPointer = sp + 1;
			intStack[sp] = intStack[sp - 1];
			return 0;
		}
		// Flips the bits of the top int and swaps it with the one beneath: [a, b] becomes [~b, a].
		case 156: {
			int sp = stackPointer;
			stackPointer = sp + 1;
			intStack[sp] = -1;
			stackPointer = sp;
			intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
			int value = intStack[sp - 1];
			intStack[sp - 1] = intStack[sp - 2];
			intStack[sp - 2] = value;
			return 0;
		}
		// Subtracts the top int from the one beneath, then pushes -1, written as 1 and negated in
		// place.
		case 157: {
			int sp = stackPointer;
			stackPointer = sp - 1;
			intStack[sp - 2] = intStack[sp - 2] - intStack[sp - 1];
			stackPointer = sp;
			intStack[sp - 1] = 1;
			intStack[sp - 1] = -intStack[sp - 1];
			return 0;
		}
		// Copies the pair, ANDs the copy and slips the result under the original pair: [a, b]
		// becomes [a&b, a, b, a&b].
		case 158: {
			int sp = stackPointer;
			stackPointer = sp + 2;
			intStack[sp + 1] = intStack[sp - 1];
			intStack[sp] = intStack[sp - 2];
			stackPointer = sp + 1;
			intStack[sp] &= intStack[sp + 1];
			stackPointer = sp + 2;
			int value = intStack[sp + 1] = intStack[sp];
			intStack[sp] = intStack[sp - 1];
			intStack[sp - 1] = intStack[sp - 2];
			intStack[sp - 2] = value;
			return 0;
		}
		case 159: {
			int sp = stackPointer;
			stackPointer = sp - 1;
			intStack[sp - 2] = intStack[sp - 2] | intStack[sp - 1];
			stackPointer = sp - 2;
			intStack[sp - 3] = intStack[sp - 3] + intStack[sp - 2];
			return 0;
		}
		// Swaps the top two objects, then pushes null.
		case 160: {
			int sp = stackPointer;
			Object value = objectStack[sp - 1];
			objectStack[sp - 1] = null;
			Object other = objectStack[sp - 2];
			objectStack[sp - 2] = null;
			objectStack[sp - 1] = other;
			objectStack[sp - 2] = value;
			stackPointer = sp + 1;
			objectStack[sp] = null;
			return 0;
		}
		// Handles an object on top of an int: [i, o] becomes [o, i, o]. Each move is done in the
		// array that holds that kind, so the lowest position keeps a stale int alongside its new
		// object.
		case 161: {
			int sp = stackPointer;
			stackPointer = sp + 1;
			Object value = objectStack[sp - 1];
			objectStack[sp - 1] = null;
			objectStack[sp] = value;
			intStack[sp - 1] = intStack[sp - 2];
			objectStack[sp - 2] = value;
			return 0;
		}
		// Swaps an int with the object above it: [i, o] becomes [o, i]. The int moves up in
		// intStack and the object moves down in objectStack.
		case 162: {
			int sp = stackPointer;
			intStack[sp - 1] = intStack[sp - 2];
			Object value = objectStack[sp - 1];
			objectStack[sp - 1] = null;
			objectStack[sp - 2] = value;
			return 0;
		}
		// Pushes index 0 and swaps it under the top object, then stores that object into slot 0 of
		// the Object[] beneath and pops both. For [arr, o], arr[0] becomes o.
		case 163: {
			int sp = stackPointer;
			stackPointer = sp + 1;
			intStack[sp] = 0;
			Object value = objectStack[sp - 1];
			objectStack[sp - 1] = null;
			objectStack[sp] = value;
			intStack[sp - 1] = intStack[sp];
			stackPointer = sp - 2;
			Object arrayRef = objectStack[sp - 2];
			objectStack[sp - 2] = null;
			Object[] array = (Object[]) arrayRef;
			int index = intStack[sp - 1];
			Object element = objectStack[sp];
			objectStack[sp] = null;
			array[index] = element;
			return 0;
		}
		// Object array store: [arr, idx, elem] sets arr[idx] = elem and pops all three. A wrong
		// array type throws ClassCastException, and an element the array's runtime type cannot
		// hold throws ArrayStoreException.
		case 164: {
			int sp = stackPointer;
			stackPointer = sp - 3;
			Object arrayRef = objectStack[sp - 3];
			objectStack[sp - 3] = null;
			Object[] array = (Object[]) arrayRef;
			int index = intStack[sp - 2];
			Object element = objectStack[sp - 1];
			objectStack[sp - 1] = null;
			array[index] = element;
			return 0;
		}
		// Pushes null and swaps it beneath the previous top: [o] becomes [null, o].
		case 165: {
			int sp = stackPointer;
			stackPointer = sp + 1;
			objectStack[sp] = null;
			Object value = objectStack[sp];
			objectStack[sp] = null;
			Object other = objectStack[sp - 1];
			objectStack[sp - 1] = null;
			objectStack[sp] = other;
			objectStack[sp - 1] = value;
			return 0;
		}
		// Pops the top object into register 17, then copies the one beneath into register 29 while
		// keeping it on the stack.
		case 166: {
			int sp = stackPointer;
			stackPointer = sp - 1;
			Object value = objectStack[sp - 1];
			objectStack[sp - 1] = null;
			objectStack[17] = value;
			stackPointer = sp - 2;
			Object other = objectStack[sp - 2];
			objectStack[sp - 2] = null;
			objectStack[29] = other;
			stackPointer = sp - 1;
			objectStack[sp - 2] = other;
			return 0;
		}
		// Replaces the long[] on top with its element at index 0, held in longStack at the same
		// position.
		case 167: {
			int sp = stackPointer;
			stackPointer = sp + 1;
			intStack[sp] = 0;
			stackPointer = sp;
			Object value = objectStack[sp - 1];
			objectStack[sp - 1] = null;
			longStack[sp - 1] = ((long[]) value)[intStack[sp]];
			return 0;
		}
		case 168:
			intStack[stackPointer++] = 2;
			return 0;
		// Duplicates the top object, then pushes ints 0 and 1.
		case 169: {
			int sp = stackPointer;
			stackPointer = sp + 1;
			objectStack[sp] = objectStack[sp - 1];
			stackPointer = sp + 2;
			intStack[sp + 1] = 0;
			stackPointer = sp + 3;
			intStack[sp + 2] = 1;
			return 0;
		}
		// Replaces the int length on top with a new long[] of that size at the same position. A
		// negative length throws NegativeArraySizeException.
		case 170: {
			int sp = stackPointer;
			objectStack[sp - 1] = new long[intStack[sp - 1]];
			return 0;
		}
		// Creates an int[] of the top length and stores it into the Object[] two below, at the int
		// index between them. For [arr, idx, len], arr[idx] becomes a new int[len], and all three
		// are popped.
		case 171: {
			int sp = stackPointer;
			objectStack[sp - 1] = new int[intStack[sp - 1]];
			stackPointer = sp - 3;
			Object arrayRef = objectStack[sp - 3];
			objectStack[sp - 3] = null;
			Object[] array = (Object[]) arrayRef;
			int index = intStack[sp - 2];
			Object element = objectStack[sp - 1];
			objectStack[sp - 1] = null;
			array[index] = element;
			return 0;
		}
		case 172: {
			int sp = stackPointer;
			stackPointer = sp + 1;
			objectStack[sp] = objectStack[sp - 1];
			stackPointer = sp;
			objectStack[sp] = null;
			return 0;
		}
		case 173: {
			int sp = stackPointer;
			stackPointer = sp + 1;
			objectStack[sp] = objectStack[sp - 1];
			stackPointer = sp + 2;
			objectStack[sp + 1] = objectStack[17];
			return 0;
		}
		// Sets int register 23 to 0 without changing the depth; the 0 is written one slot above
		// the top and left there.
		case 174: {
			int sp = stackPointer;
			stackPointer = sp + 1;
			intStack[sp] = 0;
			stackPointer = sp;
			intStack[23] = intStack[sp];
			return 0;
		}
		case 175:
			intStack[22] = intStack[--stackPointer];
			return 0;
		case 176: {
			int sp = stackPointer - 1;
			stackPointer = sp;
			Object value = objectStack[sp];
			objectStack[sp] = null;
			objectStack[21] = value;
			return 0;
		}
		case 177: {
			int sp = stackPointer - 1;
			stackPointer = sp;
			Object value = objectStack[sp];
			objectStack[sp] = null;
			objectStack[20] = value;
			return 0;
		}
		// Pushes object registers 20 and 21, then int 0.
		case 178: {
			int sp = stackPointer;
			stackPointer = sp + 1;
			objectStack[sp] = objectStack[20];
			stackPointer = sp + 2;
			objectStack[sp + 1] = objectStack[21];
			stackPointer = sp + 3;
			intStack[sp + 2] = 0;
			return 0;
		}
		case 179:
			intStack[stackPointer++] = intStack[22];
			return 0;
		case 180:
			intStack[stackPointer++] = intStack[23];
			return 0;
		// Pops three entries into registers, top first: an int into 28, an int into 27, then a
		// long into long register 25.
		case 181: {
			int sp = stackPointer;
			stackPointer = sp - 1;
			intStack[28] = intStack[sp - 1];
			intStack[27] = intStack[stackPointer = sp - 2];
			stackPointer = sp - 3;
			longStack[25] = longStack[sp - 3];
			return 0;
		}
		// Pops the top object into register 24; the interim write-back and clear leave the same
		// end state as a plain pop.
		case 182: {
			int sp = stackPointer;
			stackPointer = sp - 1;
			Object value = objectStack[sp - 1];
			objectStack[sp - 1] = null;
			objectStack[24] = value;
			stackPointer = sp;
			objectStack[sp - 1] = value;
			objectStack[stackPointer = sp - 1] = null;
			return 0;
		}
		case 183:
			objectStack[stackPointer++] = objectStack[24];
			return 0;
		// Inserts long register 25 beneath the top object: [o] becomes [L, o]. The extra long copy
		// above the object is dropped again.
		case 184: {
			int sp = stackPointer;
			stackPointer = sp + 1;
			longStack[sp] = longStack[25];
			stackPointer = sp + 2;
			long number = longStack[sp + 1] = longStack[sp];
			Object value = objectStack[sp - 1];
			objectStack[sp - 1] = null;
			objectStack[sp] = value;
			longStack[sp - 1] = number;
			objectStack[stackPointer = sp + 1] = null;
			return 0;
		}
		case 185: {
			int sp = stackPointer;
			stackPointer = sp + 1;
			intStack[sp] = 0;
			stackPointer = sp;
			Object value = objectStack[sp - 1];
			objectStack[sp - 1] = null;
			objectStack[sp - 1] = ((Object[]) value)[intStack[sp]];
			return 0;
		}
		// Swaps a long with the object above it: [L, o] becomes [o, L].
		case 186: {
			int sp = stackPointer;
			stackPointer = sp + 1;
			Object value = objectStack[sp - 1];
			objectStack[sp - 1] = null;
			objectStack[sp] = value;
			longStack[sp - 1] = longStack[sp - 2];
			objectStack[sp - 2] = value;
			stackPointer = sp;
			objectStack[sp] = null;
			return 0;
		}
		// Pushes int 0 and copies it beneath the long below: [L] becomes [0, L, 0].
		case 187: {
			int sp = stackPointer;
			stackPointer = sp + 1;
			intStack[sp] = 0;
			stackPointer = sp + 2;
			int value = intStack[sp + 1] = intStack[sp];
			longStack[sp] = longStack[sp - 1];
			intStack[sp - 1] = value;
			return 0;
		}
		// Long array store: [arr, idx, L] sets arr[idx] = L and pops all three.
		case 188: {
			int sp = stackPointer;
			stackPointer = sp - 3;
			Object value = objectStack[sp - 3];
			objectStack[sp - 3] = null;
			((long[]) value)[intStack[sp - 2]] = longStack[sp - 1];
			return 0;
		}
		// Pushes object register 24, then the ints from registers 27 and 28.
		case 189: {
			int sp = stackPointer;
			stackPointer = sp + 1;
			objectStack[sp] = objectStack[24];
			stackPointer = sp + 2;
			intStack[sp + 1] = intStack[27];
			stackPointer = sp + 3;
			intStack[sp + 2] = intStack[28];
			return 0;
		}
		// Pops the top int into register 27 and the next into register 26, then writes the first
		// value back where the second was. So [a, b] becomes [b], with register 26 = a and 27 = b.
		case 190: {
			int sp = stackPointer;
			stackPointer = sp - 1;
			int value = intStack[27] = intStack[sp - 1];
			stackPointer = sp - 2;
			intStack[26] = intStack[sp - 2];
			stackPointer = sp - 1;
			intStack[sp - 2] = value;
			return 0;
		}
		case 191:
			intStack[stackPointer++] = intStack[26];
			return 0;
		// Copies the pair, negates the top copy, then XORs: [a, b] becomes [a, b, a ^ -b].
		case 192: {
			int sp = stackPointer;
			stackPointer = sp + 2;
			intStack[sp + 1] = intStack[sp - 1];
			intStack[sp] = intStack[sp - 2];
			intStack[sp + 1] = -intStack[sp + 1];
			stackPointer = sp + 1;
			intStack[sp] ^= intStack[sp + 1];
			return 0;
		}
		case 193: {
			int sp = stackPointer;
			stackPointer = sp + 2;
			intStack[sp + 1] = intStack[sp - 1];
			intStack[sp] = intStack[sp - 2];
			intStack[sp + 1] = -intStack[sp + 1];
			stackPointer = sp + 1;
			intStack[sp] |= intStack[sp + 1];
			return 0;
		}
		case 194: {
			int sp = stackPointer;
			stackPointer = sp + 1;
			intStack[sp] = 1;
			stackPointer = sp;
			intStack[sp - 1] = intStack[sp - 1] << intStack[sp];
			stackPointer = sp + 1;
			int value = intStack[sp] = intStack[sp - 1];
			intStack[sp - 1] = intStack[sp - 2];
			intStack[sp - 2] = intStack[sp - 3];
			intStack[sp - 3] = value;
			return 0;
		}
		// Duplicates the top int and shifts the copy left by 13: [a] becomes [a, a << 13].
		case 195: {
			int sp = stackPointer;
			stackPointer = sp + 1;
			intStack[sp] = intStack[sp - 1];
			stackPointer = sp + 2;
			intStack[sp + 1] = 13;
			stackPointer = sp + 1;
			intStack[sp] <<= intStack[sp + 1];
			return 0;
		}
		case 196: {
			int sp = stackPointer;
			stackPointer = sp - 1;
			intStack[sp - 2] = intStack[sp - 2] ^ intStack[sp - 1];
			stackPointer = sp - 2;
			intStack[sp - 3] = intStack[sp - 3] & intStack[sp - 2];
			stackPointer = sp - 3;
			intStack[sp - 4] = intStack[sp - 4] | intStack[sp - 3];
			return 0;
		}
		case 197: {
			int sp = stackPointer;
			stackPointer = sp - 1;
			intStack[sp - 2] = intStack[sp - 2] & intStack[sp - 1];
			stackPointer = sp - 2;
			intStack[sp - 3] = intStack[sp - 3] | intStack[sp - 2];
			stackPointer = sp - 1;
			intStack[sp - 2] = intStack[sp - 3];
			return 0;
		}
		// Logical right shift by 17 fills with zeros from the left, so -1 becomes 32767.
		case 198: {
			int sp = stackPointer;
			stackPointer = sp + 1;
			intStack[sp] = 17;
			stackPointer = sp;
			intStack[sp - 1] = intStack[sp - 1] >>> intStack[sp];
			return 0;
		}
		case 199: {
			int sp = stackPointer;
			stackPointer = sp - 1;
			intStack[sp - 2] = intStack[sp - 2] | intStack[sp - 1];
			stackPointer = sp - 2;
			intStack[sp - 3] = intStack[sp - 3] & intStack[sp - 2];
			stackPointer = sp - 3;
			intStack[sp - 4] = intStack[sp - 4] & intStack[sp - 3];
			return 0;
		}
		case 200: {
			int sp = stackPointer;
			stackPointer = sp - 1;
			intStack[sp - 2] = intStack[sp - 2] | intStack[sp - 1];
			stackPointer = sp;
			intStack[sp - 1] = intStack[sp - 2];
			return 0;
		}
		case 201:
			intStack[stackPointer++] = 5;
			return 0;
		case 202: {
			int sp = stackPointer;
			stackPointer = sp - 1;
			intStack[sp - 2] = intStack[sp - 2] << intStack[sp - 1];
			stackPointer = sp + 1;
			intStack[sp] = intStack[sp - 2];
			intStack[sp - 1] = intStack[sp - 3];
			stackPointer = sp + 2;
			intStack[sp + 1] = -1;
			return 0;
		}
		// ANDs, then ORs, then swaps the int result with the object beneath it: [o, a, b, c]
		// becomes [a | (b & c), o].
		case 203: {
			int sp = stackPointer;
			stackPointer = sp - 1;
			intStack[sp - 2] = intStack[sp - 2] & intStack[sp - 1];
			stackPointer = sp - 2;
			intStack[sp - 3] = intStack[sp - 3] | intStack[sp - 2];
			Object value = objectStack[sp - 4];
			objectStack[sp - 4] = null;
			objectStack[sp - 3] = value;
			intStack[sp - 4] = intStack[sp - 3];
			return 0;
		}
		// Swaps an int with the object above it, pushes 0 and swaps the top two ints: [i, o]
		// becomes [o, 0, i].
		case 204: {
			int sp = stackPointer;
			intStack[sp - 1] = intStack[sp - 2];
			Object value = objectStack[sp - 1];
			objectStack[sp - 1] = null;
			objectStack[sp - 2] = value;
			stackPointer = sp + 1;
			intStack[sp] = 0;
			int swap = intStack[sp];
			intStack[sp] = intStack[sp - 1];
			intStack[sp - 1] = swap;
			return 0;
		}
		// Int array store on [arr, idx, v]. It then pops the object beneath into register 17 and
		// puts long register 18 at that position, so the depth falls by three.
		case 205: {
			int sp = stackPointer;
			stackPointer = sp - 3;
			Object value = objectStack[sp - 3];
			objectStack[sp - 3] = null;
			int[] array = (int[]) value;
			array[intStack[sp - 2]] = intStack[sp - 1];
			stackPointer = sp - 4;
			Object other = objectStack[sp - 4];
			objectStack[sp - 4] = null;
			objectStack[17] = other;
			stackPointer = sp - 3;
			longStack[sp - 4] = longStack[18];
			return 0;
		}
		case 206: {
			int sp = stackPointer;
			stackPointer = sp - 1;
			longStack[sp - 2] = longStack[sp - 2] + longStack[sp - 1];
			return 0;
		}
		// Inserts object register 17 beneath the top long: [L] becomes [o17, L]. The extra object
		// copy above is cleared.
		case 207: {
			int sp = stackPointer;
			stackPointer = sp + 1;
			objectStack[sp] = objectStack[17];
			stackPointer = sp + 2;
			Object value = objectStack[sp];
			objectStack[sp] = null;
			objectStack[sp + 1] = value;
			longStack[sp] = longStack[sp - 1];
			objectStack[sp - 1] = value;
			objectStack[stackPointer = sp + 1] = null;
			return 0;
		}
		// Pops the top long into long register 30, and copies the object beneath into object
		// register 29 while keeping it.
		case 208: {
			int sp = stackPointer;
			stackPointer = sp - 1;
			longStack[30] = longStack[sp - 1];
			stackPointer = sp - 2;
			Object value = objectStack[sp - 2];
			objectStack[sp - 2] = null;
			objectStack[29] = value;
			stackPointer = sp - 1;
			objectStack[sp - 2] = value;
			return 0;
		}
		case 209:
			longStack[stackPointer++] = longStack[30];
			return 0;
		// Copies the top long beneath the object under it: [o, L] becomes [L, o, L].
		case 210: {
			int sp = stackPointer;
			stackPointer = sp + 1;
			long number = longStack[sp] = longStack[sp - 1];
			Object value = objectStack[sp - 2];
			objectStack[sp - 2] = null;
			objectStack[sp - 1] = value;
			longStack[sp - 2] = number;
			return 0;
		}
		// Drops the top object, then replaces the Object[] beneath it with that array's element at
		// index 0.
		case 211: {
			int sp = stackPointer;
			stackPointer = sp - 1;
			objectStack[sp - 1] = null;
			stackPointer = sp;
			intStack[sp - 1] = 0;
			stackPointer = sp - 1;
			Object value = objectStack[sp - 2];
			objectStack[sp - 2] = null;
			objectStack[sp - 2] = ((Object[]) value)[intStack[sp - 1]];
			return 0;
		}
		case 212: {
			int sp = stackPointer;
			stackPointer = sp + 1;
			Object value = objectStack[sp - 1];
			objectStack[sp - 1] = null;
			objectStack[sp] = value;
			longStack[sp - 1] = longStack[sp - 2];
			objectStack[sp - 2] = value;
			return 0;
		}
		// Inserts int 0 beneath the top long: [L] becomes [0, L].
		case 213: {
			int sp = stackPointer;
			stackPointer = sp + 1;
			intStack[sp] = 0;
			stackPointer = sp + 2;
			int value = intStack[sp + 1] = intStack[sp];
			longStack[sp] = longStack[sp - 1];
			intStack[sp - 1] = value;
			stackPointer = sp + 1;
			objectStack[sp + 1] = null;
			return 0;
		}
		// Long array store as in opcode 188, then pushes object register 17.
		case 214: {
			int sp = stackPointer;
			stackPointer = sp - 3;
			Object value = objectStack[sp - 3];
			objectStack[sp - 3] = null;
			((long[]) value)[intStack[sp - 2]] = longStack[sp - 1];
			stackPointer = sp - 2;
			objectStack[sp - 3] = objectStack[17];
			return 0;
		}
		// Pushes the constant 2 % 2, which is 0.
		case 215: {
			int sp = stackPointer;
			stackPointer = sp + 1;
			intStack[sp] = 2;
			stackPointer = sp + 2;
			intStack[sp + 1] = 2;
			stackPointer = sp + 1;
			intStack[sp] %= intStack[sp + 1];
			return 0;
		}
		case 216: {
			int sp = stackPointer;
			stackPointer = sp - 1;
			intStack[sp - 2] = intStack[sp - 2] % intStack[sp - 1];
			stackPointer = sp - 2;
			objectStack[sp - 2] = null;
			return 0;
		}
		// Does nothing and reports the opcode as handled.
		case 217:
			return 0;
		// Copies the top int into resultCode without popping it, unlike opcode 262.
		case 218:
			resultCode = intStack[stackPointer - 1];
			return 0;
		// Java's remainder takes the sign of the dividend, so -7 % 3 gives -1. A zero divisor
		// throws ArithmeticException.
		case 219: {
			int sp = stackPointer;
			stackPointer = sp - 1;
			intStack[sp - 2] = intStack[sp - 2] % intStack[sp - 1];
			return 0;
		}
		case 220:
			intStack[stackPointer++] = 65;
			return 0;
		case 221: {
			int sp = stackPointer;
			stackPointer = sp - 1;
			intStack[sp - 2] = intStack[sp - 2] | intStack[sp - 1];
			intStack[sp - 2] = -intStack[sp - 2];
			return 0;
		}
		case 222: {
			int sp = stackPointer;
			stackPointer = sp + 1;
			intStack[sp] = 1;
			stackPointer = sp;
			intStack[sp - 1] = intStack[sp - 1] << intStack[sp];
			return 0;
		}
		case 223: {
			int sp = stackPointer;
			stackPointer = sp + 1;
			intStack[sp] = intStack[sp - 1];
			stackPointer = sp + 2;
			intStack[sp + 1] = 128;
			return 0;
		}
		// Pops an int; resultCode is 0 when it was non-zero and 1 when it was zero.
		case 224: {
			int sp = --stackPointer;
			if (intStack[sp] != 0) {
				branch = 0;
			}
			break;
		}
		// Remainder by 2 keeps the sign: -5 gives -1, and 5 gives 1.
		case 225: {
			int sp = stackPointer;
			stackPointer = sp + 1;
			intStack[sp] = 2;
			stackPointer = sp;
			intStack[sp - 1] = intStack[sp - 1] % intStack[sp];
			return 0;
		}
		// Pushes 57 and copies the pair: [a] becomes [a, 57, a, 57].
		case 226: {
			int sp = stackPointer;
			stackPointer = sp + 1;
			intStack[sp] = 57;
			stackPointer = sp + 3;
			intStack[sp + 2] = intStack[sp];
			intStack[sp + 1] = intStack[sp - 1];
			return 0;
		}
		// Computes a + (b | (c & d)) from four ints.
		case 227: {
			int sp = stackPointer;
			stackPointer = sp - 1;
			intStack[sp - 2] = intStack[sp - 2] & intStack[sp - 1];
			stackPointer = sp - 2;
			intStack[sp - 3] = intStack[sp - 3] | intStack[sp - 2];
			stackPointer = sp - 3;
			intStack[sp - 4] = intStack[sp - 4] + intStack[sp - 3];
			return 0;
		}
		case 228: {
			int sp = stackPointer;
			stackPointer = sp + 1;
			intStack[sp] = intStack[sp - 1];
			return 0;
		}
		case 229:
			intStack[stackPointer++] = 128;
			return 0;
		case 230: {
			int sp = stackPointer;
			stackPointer = sp + 1;
			intStack[sp] = 7;
			intStack[sp] = -intStack[sp];
			return 0;
		}
		case 231: {
			int sp = stackPointer;
			intStack[sp - 1] = -intStack[sp - 1];
			stackPointer = sp + 2;
			intStack[sp + 1] = intStack[sp - 1];
			intStack[sp] = intStack[sp - 2];
			return 0;
		}
		case 232: {
			int sp = stackPointer;
			stackPointer = sp - 1;
			objectStack[sp - 1] = null;
			intStack[sp - 2] = -intStack[sp - 2];
			stackPointer = sp - 2;
			intStack[sp - 3] = intStack[sp - 3] ^ intStack[sp - 2];
			return 0;
		}
		case 233: {
			int sp = stackPointer;
			stackPointer = sp - 1;
			intStack[sp - 2] = intStack[sp - 2] - intStack[sp - 1];
			stackPointer = sp;
			intStack[sp - 1] = intStack[sp - 2];
			stackPointer = sp + 1;
			intStack[sp] = 128;
			return 0;
		}
		case 234:
			intStack[stackPointer++] = 51;
			return 0;
		case 235: {
			int sp = stackPointer;
			intStack[sp - 1] = -intStack[sp - 1];
			stackPointer = sp - 1;
			intStack[sp - 2] = intStack[sp - 2] ^ intStack[sp - 1];
			stackPointer = sp - 2;
			intStack[sp - 3] = intStack[sp - 3] - intStack[sp - 2];
			return 0;
		}
		// Duplicates the top int and reduces the copy modulo 128: 300 gives 44, and -1 stays -1.
		case 236: {
			int sp = stackPointer;
			stackPointer = sp + 1;
			intStack[sp] = intStack[sp - 1];
			stackPointer = sp + 2;
			intStack[sp + 1] = 128;
			stackPointer = sp + 1;
			intStack[sp] %= intStack[sp + 1];
			return 0;
		}
		// Pops an int; resultCode is 0 when it was zero and 1 otherwise.
		case 237: {
			int sp = --stackPointer;
			if (intStack[sp] == 0) {
				branch = 0;
			}
			break;
		}
		case 238: {
			int sp = stackPointer - 1;
			stackPointer = sp;
			Object value = objectStack[sp];
			objectStack[sp] = null;
			objectStack[29] = value;
			return 0;
		}
		// Pushes object register 29, then replaces it with its element at index 0.
		case 239: {
			int sp = stackPointer;
			stackPointer = sp + 1;
			objectStack[sp] = objectStack[29];
			stackPointer = sp + 2;
			intStack[sp + 1] = 0;
			stackPointer = sp + 1;
			Object value = objectStack[sp];
			objectStack[sp] = null;
			objectStack[sp] = ((Object[]) value)[intStack[sp + 1]];
			return 0;
		}
		case 240: {
			int sp = stackPointer;
			stackPointer = sp + 1;
			objectStack[sp] = null;
			stackPointer = sp + 2;
			intStack[sp + 1] = 1;
			return 0;
		}
		// Duplicates the top long, pops the copy into long register 18, then compares the two
		// longs. So [x, y] becomes the int sign of x compared with y, and register 18 holds y.
		case 241: {
			int sp = stackPointer;
			stackPointer = sp + 1;
			longStack[sp] = longStack[sp - 1];
			stackPointer = sp;
			longStack[18] = longStack[sp];
			stackPointer = sp - 1;
			long left = longStack[sp - 2];
			long right = longStack[sp - 1];
			intStack[sp - 2] = left < right ? -1 : left == right ? 0 : 1;
			return 0;
		}
		case 242:
			intStack[stackPointer++] = 105;
			return 0;
		case 243: {
			int sp = stackPointer;
			int value = intStack[sp - 1];
			intStack[sp - 1] = intStack[sp - 2];
			intStack[sp - 2] = value;
			stackPointer = sp - 1;
			objectStack[sp - 1] = null;
			return 0;
		}
		case 244: {
			int sp = stackPointer;
			intStack[sp - 1] = -intStack[sp - 1];
			stackPointer = sp + 1;
			intStack[sp] = intStack[sp - 1];
			return 0;
		}
		// Swaps the top two ints, drops the new top, then subtracts: [x, a, b] gives x - b and
		// discards a.
		case 245: {
			int sp = stackPointer;
			int value = intStack[sp - 1];
			intStack[sp - 1] = intStack[sp - 2];
			intStack[sp - 2] = value;
			stackPointer = sp - 1;
			objectStack[sp - 1] = null;
			stackPointer = sp - 2;
			intStack[sp - 3] = intStack[sp - 3] - intStack[sp - 2];
			return 0;
		}
		case 246: {
			int sp = stackPointer;
			stackPointer = sp + 1;
			intStack[sp] = 1;
			stackPointer = sp;
			intStack[sp - 1] = intStack[sp - 1] - intStack[sp];
			return 0;
		}
		// Pushes 5 / 4, which is 1 under int division.
		case 247: {
			int sp = stackPointer;
			stackPointer = sp + 1;
			intStack[sp] = 5;
			stackPointer = sp + 2;
			intStack[sp + 1] = 4;
			stackPointer = sp + 1;
			intStack[sp] /= intStack[sp + 1];
			return 0;
		}
		case 248: {
			int sp = stackPointer;
			stackPointer = sp + 1;
			intStack[sp] = 49;
			intStack[sp] = -intStack[sp];
			stackPointer = sp + 2;
			intStack[sp + 1] = intStack[sp];
			return 0;
		}
		// Negating and then flipping every bit gives one less than the original: 10 becomes -10,
		// then 9.
		case 249: {
			int sp = stackPointer;
			intStack[sp - 1] = -intStack[sp - 1];
			stackPointer = sp + 1;
			intStack[sp] = -1;
			stackPointer = sp;
			intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
			return 0;
		}
		case 250: {
			int sp = stackPointer;
			intStack[sp - 1] = -intStack[sp - 1];
			stackPointer = sp + 2;
			intStack[sp + 1] = intStack[sp - 1];
			intStack[sp] = intStack[sp - 2];
			stackPointer = sp + 1;
			intStack[sp] |= intStack[sp + 1];
			return 0;
		}
		case 251: {
			int sp = stackPointer;
			stackPointer = sp - 1;
			objectStack[sp - 1] = null;
			stackPointer = sp - 2;
			intStack[sp - 3] = intStack[sp - 3] ^ intStack[sp - 2];
			return 0;
		}
		// Computes (a - b) - 1 from [a, b].
		case 252: {
			int sp = stackPointer;
			stackPointer = sp - 1;
			intStack[sp - 2] = intStack[sp - 2] - intStack[sp - 1];
			stackPointer = sp;
			intStack[sp - 1] = 1;
			stackPointer = sp - 1;
			intStack[sp - 2] = intStack[sp - 2] - intStack[sp - 1];
			return 0;
		}
		case 253: {
			int sp = stackPointer;
			stackPointer = sp + 1;
			intStack[sp] = 128;
			stackPointer = sp;
			intStack[sp - 1] = intStack[sp - 1] % intStack[sp];
			return 0;
		}
		// Swaps the top two objects, then drops the new top: [o1, o2] becomes [o2].
		case 254: {
			int sp = stackPointer;
			Object value = objectStack[sp - 1];
			objectStack[sp - 1] = null;
			Object other = objectStack[sp - 2];
			objectStack[sp - 2] = null;
			objectStack[sp - 1] = other;
			objectStack[sp - 2] = value;
			objectStack[stackPointer = sp - 1] = null;
			return 0;
		}
		case 255:
			intStack[stackPointer++] = 67;
			return 0;
		case 256: {
			int sp = stackPointer;
			stackPointer = sp + 1;
			intStack[sp] = 0;
			stackPointer = sp;
			intStack[sp - 1] = intStack[sp - 1] / intStack[sp];
			return 0;
		}
		case 257: {
			int sp = stackPointer;
			stackPointer = sp + 1;
			intStack[sp] = 77;
			stackPointer = sp + 3;
			intStack[sp + 2] = intStack[sp];
			intStack[sp + 1] = intStack[sp - 1];
			return 0;
		}
		case 258: {
			int sp = stackPointer;
			stackPointer = sp - 1;
			intStack[sp - 2] = intStack[sp - 2] << intStack[sp - 1];
			intStack[sp - 2] = -intStack[sp - 2];
			stackPointer = sp + 1;
			intStack[sp] = intStack[sp - 2];
			intStack[sp - 1] = intStack[sp - 3];
			return 0;
		}
		case 259: {
			int sp = stackPointer;
			intStack[sp - 1] = -intStack[sp - 1];
			stackPointer = sp - 1;
			intStack[sp - 2] = intStack[sp - 2] | intStack[sp - 1];
			stackPointer = sp - 2;
			intStack[sp - 3] = intStack[sp - 3] + intStack[sp - 2];
			return 0;
		}
		case 260: {
			int sp = stackPointer;
			stackPointer = sp + 1;
			intStack[sp] = 41;
			stackPointer = sp + 3;
			intStack[sp + 2] = intStack[sp];
			intStack[sp + 1] = intStack[sp - 1];
			stackPointer = sp + 5;
			intStack[sp + 4] = intStack[sp + 2];
			intStack[sp + 3] = intStack[sp + 1];
			return 0;
		}
		case 261: {
			int sp = stackPointer;
			stackPointer = sp - 1;
			intStack[sp - 2] = intStack[sp - 2] + intStack[sp - 1];
			stackPointer = sp;
			intStack[sp - 1] = intStack[sp - 2];
			stackPointer = sp + 1;
			intStack[sp] = 128;
			return 0;
		}
		// Pops the top int into resultCode.
		case 262:
			resultCode = intStack[--stackPointer];
			return 0;
		case 263:
			intStack[stackPointer++] = 14;
			return 0;
		case 264:
			intStack[stackPointer++] = 2;
			return 0;
		case 265:
			intStack[stackPointer++] = 84;
			return 0;
		case 266: {
			// clears the object stack and leaves only the root object on it
			int index = stackPointer - 1;
			// Only objectStack positions below the old stackPointer are nulled; the int, long and
			// float views keep their values.
			while (index >= 0) {
				objectStack[index] = null;
				index--;
			}
			stackPointer = 1;
			// This is the public rootObject field, not the object the constructor placed in slot
			// 16.
			objectStack[0] = rootObject;
			return 0;
		}
		case 267: {
			int sp = stackPointer - 1;
			stackPointer = sp;
			Object value = objectStack[sp];
			objectStack[sp] = null;
			objectStack[18] = value;
			return 0;
		}
		case 268:
			objectStack[stackPointer++] = objectStack[18];
			return 0;
		case 269: {
			int sp = stackPointer - 1;
			stackPointer = sp;
			Object value = objectStack[sp];
			objectStack[sp] = null;
			objectStack[30] = value;
			return 0;
		}
		case 270:
			objectStack[stackPointer++] = objectStack[30];
			return 0;
		case 271: {
			int sp = stackPointer;
			stackPointer = sp + 1;
			objectStack[sp] = null;
			stackPointer = sp + 2;
			intStack[sp + 1] = 0;
			return 0;
		}
		// Duplicates the top long and pops the copy into long register 19, so the stack ends as it
		// was.
		case 272: {
			int sp = stackPointer;
			stackPointer = sp + 1;
			longStack[sp] = longStack[sp - 1];
			stackPointer = sp;
			longStack[19] = longStack[sp];
			return 0;
		}
		// Compares the top two longs and leaves -1, 0 or 1 as an int in the lower slot.
		case 273: {
			int sp = stackPointer;
			stackPointer = sp - 1;
			long left = longStack[sp - 2];
			long right = longStack[sp - 1];
			intStack[sp - 2] = left < right ? -1 : left == right ? 0 : 1;
			return 0;
		}
		case 274:
			intStack[stackPointer++] = 116;
			return 0;
		// Leaves the negated sign of the top long: 5 gives -1, and -5 gives 1.
		case 275: {
			int sp = stackPointer;
			stackPointer = sp + 1;
			longStack[sp] = 0L;
			stackPointer = sp;
			long left = longStack[sp - 1];
			long right = longStack[sp];
			intStack[sp - 1] = left < right ? -1 : left == right ? 0 : 1;
			intStack[sp - 1] = -intStack[sp - 1];
			return 0;
		}
		case 276:
			intStack[33] = intStack[--stackPointer];
			return 0;
		case 277:
			intStack[35] = intStack[--stackPointer];
			return 0;
		// Multiplies the top int by register 34 in place.
		case 278: {
			int sp = stackPointer;
			stackPointer = sp + 1;
			intStack[sp] = intStack[34];
			stackPointer = sp;
			intStack[sp - 1] = intStack[sp - 1] * intStack[sp];
			return 0;
		}
		case 279: {
			int sp = stackPointer;
			intStack[sp - 1] = -intStack[sp - 1];
			stackPointer = sp + 2;
			intStack[sp + 1] = intStack[sp - 1];
			intStack[sp] = intStack[sp - 2];
			stackPointer = sp + 1;
			intStack[sp] ^= intStack[sp + 1];
			return 0;
		}
		case 280: {
			int sp = stackPointer;
			stackPointer = sp - 1;
			intStack[sp - 2] = intStack[sp - 2] & intStack[sp - 1];
			stackPointer = sp - 2;
			intStack[sp - 3] = intStack[sp - 3] | intStack[sp - 2];
			stackPointer = sp - 1;
			intStack[sp - 2] = 1;
			return 0;
		}
		case 281: {
			int sp = stackPointer;
			stackPointer = sp - 1;
			intStack[sp - 2] = intStack[sp - 2] | intStack[sp - 1];
			stackPointer = sp - 2;
			intStack[sp - 3] = intStack[sp - 3] & intStack[sp - 2];
			stackPointer = sp;
			intStack[sp - 1] = intStack[sp - 3];
			intStack[sp - 2] = intStack[sp - 4];
			return 0;
		}
		case 282: {
			int sp = stackPointer;
			intStack[sp - 1] = -intStack[sp - 1];
			stackPointer = sp - 1;
			intStack[sp - 2] = intStack[sp - 2] ^ intStack[sp - 1];
			stackPointer = sp;
			int value = intStack[sp - 1] = intStack[sp - 2];
			intStack[sp - 2] = intStack[sp - 3];
			intStack[sp - 3] = intStack[sp - 4];
			intStack[sp - 4] = value;
			return 0;
		}
		// Computes a + (b << 1) from [a, b].
		case 283: {
			int sp = stackPointer;
			stackPointer = sp + 1;
			intStack[sp] = 1;
			stackPointer = sp;
			intStack[sp - 1] = intStack[sp - 1] << intStack[sp];
			stackPointer = sp - 1;
			intStack[sp - 2] = intStack[sp - 2] + intStack[sp - 1];
			return 0;
		}
		case 284: {
			int sp = stackPointer;
			stackPointer = sp + 1;
			intStack[sp] = intStack[34];
			stackPointer = sp + 2;
			intStack[sp + 1] = intStack[33];
			return 0;
		}
		case 285:
			intStack[stackPointer++] = intStack[35];
			return 0;
		// Drops the top object, copies the int pair beneath it, then pushes -1.
		case 286: {
			int sp = stackPointer;
			stackPointer = sp - 1;
			objectStack[sp - 1] = null;
			stackPointer = sp + 1;
			intStack[sp] = intStack[sp - 2];
			intStack[sp - 1] = intStack[sp - 3];
			stackPointer = sp + 2;
			intStack[sp + 1] = -1;
			return 0;
		}
		// Multiplies, negates, and copies the resulting pair: [x, a, b] becomes [x, -(a*b), x,
		// -(a*b)].
		case 287: {
			int sp = stackPointer;
			stackPointer = sp - 1;
			intStack[sp - 2] = intStack[sp - 2] * intStack[sp - 1];
			intStack[sp - 2] = -intStack[sp - 2];
			stackPointer = sp + 1;
			intStack[sp] = intStack[sp - 2];
			intStack[sp - 1] = intStack[sp - 3];
			return 0;
		}
		case 288: {
			int sp = stackPointer;
			stackPointer = sp - 1;
			intStack[sp - 2] = intStack[sp - 2] & intStack[sp - 1];
			stackPointer = sp;
			intStack[sp - 1] = intStack[35];
			stackPointer = sp + 1;
			intStack[sp] = -1;
			return 0;
		}
		case 289: {
			int sp = stackPointer;
			stackPointer = sp - 1;
			objectStack[sp - 1] = null;
			stackPointer = sp - 2;
			intStack[sp - 3] = intStack[sp - 3] & intStack[sp - 2];
			stackPointer = sp - 1;
			intStack[sp - 2] = -1;
			return 0;
		}
		case 290: {
			int sp = stackPointer;
			stackPointer = sp + 2;
			intStack[sp + 1] = intStack[sp - 1];
			intStack[sp] = intStack[sp - 2];
			stackPointer = sp + 1;
			intStack[sp] &= intStack[sp + 1];
			return 0;
		}
		case 291: {
			int sp = stackPointer;
			stackPointer = sp + 1;
			intStack[sp] = intStack[34];
			stackPointer = sp + 2;
			intStack[sp + 1] = intStack[35];
			return 0;
		}
		case 292: {
			int sp = stackPointer;
			stackPointer = sp + 2;
			intStack[sp + 1] = intStack[sp - 1];
			intStack[sp] = intStack[sp - 2];
			stackPointer = sp + 4;
			intStack[sp + 3] = intStack[sp + 1];
			intStack[sp + 2] = intStack[sp];
			stackPointer = sp + 5;
			intStack[sp + 4] = -1;
			return 0;
		}
		case 293: {
			int sp = stackPointer;
			stackPointer = sp - 1;
			intStack[sp - 2] = intStack[sp - 2] | intStack[sp - 1];
			stackPointer = sp;
			int value = intStack[sp - 1] = intStack[sp - 2];
			intStack[sp - 2] = intStack[sp - 3];
			intStack[sp - 3] = intStack[sp - 4];
			intStack[sp - 4] = value;
			stackPointer = sp - 1;
			objectStack[sp - 1] = null;
			return 0;
		}
		case 294: {
			int sp = stackPointer;
			stackPointer = sp + 1;
			intStack[sp] = intStack[34];
			stackPointer = sp + 2;
			intStack[sp + 1] = -1;
			return 0;
		}
		case 295: {
			int sp = stackPointer;
			stackPointer = sp - 1;
			intStack[sp - 2] = intStack[sp - 2] & intStack[sp - 1];
			stackPointer = sp;
			intStack[sp - 1] = intStack[33];
			return 0;
		}
		case 296: {
			int sp = stackPointer;
			stackPointer = sp - 1;
			intStack[sp - 2] = intStack[sp - 2] | intStack[sp - 1];
			stackPointer = sp - 2;
			intStack[sp - 3] = intStack[sp - 3] * intStack[sp - 2];
			return 0;
		}
		case 297:
			intStack[stackPointer++] = 8;
			return 0;
		// Arithmetic right shift by 8, which keeps the sign: -256 gives -1.
		case 298: {
			int sp = stackPointer;
			stackPointer = sp + 1;
			intStack[sp] = 8;
			stackPointer = sp;
			intStack[sp - 1] = intStack[sp - 1] >> intStack[sp];
			return 0;
		}
		case 299: {
			int sp = stackPointer;
			stackPointer = sp + 1;
			intStack[sp] = 16;
			stackPointer = sp;
			intStack[sp - 1] = intStack[sp - 1] >> intStack[sp];
			return 0;
		}
		case 300: {
			int sp = stackPointer;
			stackPointer = sp + 1;
			intStack[sp] = intStack[sp - 1];
			stackPointer = sp + 2;
			intStack[sp + 1] = -1;
			return 0;
		}
		// Turns [i, o] into [o, o, i]: copies the object beneath the int, then swaps the upper
		// copy with the int.
		case 301: {
			int sp = stackPointer;
			stackPointer = sp + 1;
			Object value = objectStack[sp - 1];
			objectStack[sp - 1] = null;
			objectStack[sp] = value;
			intStack[sp - 1] = intStack[sp - 2];
			objectStack[sp - 2] = value;
			intStack[sp] = intStack[sp - 1];
			Object other = objectStack[sp];
			objectStack[sp] = null;
			objectStack[sp - 1] = other;
			return 0;
		}
		// Swaps an object with the int above it, then stores: [arr, o, i] sets arr[i] = o and pops
		// all three.
		case 302: {
			int sp = stackPointer;
			Object value = objectStack[sp - 2];
			objectStack[sp - 2] = null;
			objectStack[sp - 1] = value;
			intStack[sp - 2] = intStack[sp - 1];
			stackPointer = sp - 3;
			Object arrayRef = objectStack[sp - 3];
			objectStack[sp - 3] = null;
			Object[] array = (Object[]) arrayRef;
			int index = intStack[sp - 2];
			Object element = objectStack[sp - 1];
			objectStack[sp - 1] = null;
			array[index] = element;
			return 0;
		}
		// Copies the top object into object register 18 and leaves it on the stack.
		case 303: {
			int sp = stackPointer;
			stackPointer = sp + 1;
			objectStack[sp] = objectStack[sp - 1];
			stackPointer = sp;
			Object value = objectStack[sp];
			objectStack[sp] = null;
			objectStack[18] = value;
			return 0;
		}
		// Copies the top object into register 30, then pushes int 0.
		case 304: {
			int sp = stackPointer;
			stackPointer = sp - 1;
			Object value = objectStack[sp - 1];
			objectStack[sp - 1] = null;
			objectStack[30] = value;
			stackPointer = sp;
			objectStack[sp - 1] = value;
			stackPointer = sp + 1;
			intStack[sp] = 0;
			return 0;
		}
		// Stores a new long[len] through [arr, idx, len] as opcode 383 does for int[], then copies
		// the object beneath arr, leaving two copies of it on top.
		case 305: {
			int sp = stackPointer;
			objectStack[sp - 1] = new long[intStack[sp - 1]];
			stackPointer = sp - 3;
			Object arrayRef = objectStack[sp - 3];
			objectStack[sp - 3] = null;
			Object[] array = (Object[]) arrayRef;
			int index = intStack[sp - 2];
			Object element = objectStack[sp - 1];
			objectStack[sp - 1] = null;
			array[index] = element;
			stackPointer = sp - 2;
			objectStack[sp - 3] = objectStack[sp - 4];
			return 0;
		}
		// Pushes 1, builds an int[1] at that position, and stores it into the Object[] at the
		// index beneath. For [arr, idx], arr[idx] becomes a new int[1].
		case 306: {
			int sp = stackPointer;
			stackPointer = sp + 1;
			intStack[sp] = 1;
			objectStack[sp] = new int[intStack[sp]];
			stackPointer = sp - 2;
			Object arrayRef = objectStack[sp - 2];
			objectStack[sp - 2] = null;
			Object[] array = (Object[]) arrayRef;
			int index = intStack[sp - 1];
			Object element = objectStack[sp];
			objectStack[sp] = null;
			array[index] = element;
			return 0;
		}
		// Sets int register 24 to 0, then pops the top int into register 23.
		case 307: {
			int sp = stackPointer;
			stackPointer = sp + 1;
			intStack[sp] = 0;
			stackPointer = sp;
			intStack[24] = intStack[sp];
			intStack[23] = intStack[stackPointer = sp - 1];
			return 0;
		}
		// Pops two objects: the top into register 22 and the next into register 21.
		case 308: {
			int sp = stackPointer;
			stackPointer = sp - 1;
			Object value = objectStack[sp - 1];
			objectStack[sp - 1] = null;
			objectStack[22] = value;
			stackPointer = sp - 2;
			Object other = objectStack[sp - 2];
			objectStack[sp - 2] = null;
			objectStack[21] = other;
			return 0;
		}
		case 309: {
			int sp = stackPointer;
			stackPointer = sp + 1;
			objectStack[sp] = objectStack[21];
			stackPointer = sp + 2;
			objectStack[sp + 1] = objectStack[22];
			return 0;
		}
		case 310:
			intStack[stackPointer++] = intStack[24];
			return 0;
		case 311:
			intStack[29] = intStack[--stackPointer];
			return 0;
		case 312:
			intStack[28] = intStack[--stackPointer];
			return 0;
		// Pops the top long into long register 26, and copies the object beneath into object
		// register 25 while keeping it.
		case 313: {
			int sp = stackPointer;
			stackPointer = sp - 1;
			longStack[26] = longStack[sp - 1];
			stackPointer = sp - 2;
			Object value = objectStack[sp - 2];
			objectStack[sp - 2] = null;
			objectStack[25] = value;
			stackPointer = sp - 1;
			objectStack[sp - 2] = value;
			return 0;
		}
		// Replaces the top object with register 25 and pushes long register 26, putting back the
		// pair that opcode 313 saved.
		case 314: {
			int sp = stackPointer;
			stackPointer = sp - 1;
			objectStack[sp - 1] = null;
			stackPointer = sp;
			objectStack[sp - 1] = objectStack[25];
			stackPointer = sp + 1;
			longStack[sp] = longStack[26];
			return 0;
		}
		// Copies the long beneath the object, drops the top copy, then pushes 0: [o, L] becomes
		// [L, o, 0].
		case 315: {
			int sp = stackPointer;
			stackPointer = sp + 1;
			long number = longStack[sp] = longStack[sp - 1];
			Object value = objectStack[sp - 2];
			objectStack[sp - 2] = null;
			objectStack[sp - 1] = value;
			longStack[sp - 2] = number;
			stackPointer = sp;
			objectStack[sp] = null;
			stackPointer = sp + 1;
			intStack[sp] = 0;
			return 0;
		}
		// Long array store as in opcode 188, then pushes object register 25.
		case 316: {
			int sp = stackPointer;
			stackPointer = sp - 3;
			Object value = objectStack[sp - 3];
			objectStack[sp - 3] = null;
			((long[]) value)[intStack[sp - 2]] = longStack[sp - 1];
			stackPointer = sp - 2;
			objectStack[sp - 3] = objectStack[25];
			return 0;
		}
		case 317:
			intStack[stackPointer++] = intStack[28];
			return 0;
		case 318:
			intStack[stackPointer++] = intStack[29];
			return 0;
		// Turns [a, b] into [b], with register 27 = a and 28 = b.
		case 319: {
			int sp = stackPointer;
			stackPointer = sp - 1;
			int value = intStack[28] = intStack[sp - 1];
			stackPointer = sp - 2;
			intStack[27] = intStack[sp - 2];
			stackPointer = sp - 1;
			intStack[sp - 2] = value;
			return 0;
		}
		// Copies int register 27 into register 33, using the slot above the top as scratch.
		case 320: {
			int sp = stackPointer;
			stackPointer = sp + 1;
			intStack[sp] = intStack[27];
			stackPointer = sp;
			intStack[33] = intStack[sp];
			return 0;
		}
		case 321: {
			int sp = stackPointer;
			stackPointer = sp + 1;
			intStack[sp] = intStack[33];
			stackPointer = sp;
			intStack[sp - 1] = intStack[sp - 1] * intStack[sp];
			return 0;
		}
		case 322: {
			int sp = stackPointer;
			stackPointer = sp - 1;
			intStack[sp - 2] = intStack[sp - 2] * intStack[sp - 1];
			stackPointer = sp + 1;
			intStack[sp] = intStack[sp - 2];
			intStack[sp - 1] = intStack[sp - 3];
			stackPointer = sp;
			intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
			return 0;
		}
		case 323: {
			int sp = stackPointer;
			stackPointer = sp - 1;
			intStack[sp - 2] = intStack[sp - 2] << intStack[sp - 1];
			stackPointer = sp;
			int value = intStack[sp - 1] = intStack[sp - 2];
			intStack[sp - 2] = intStack[sp - 3];
			intStack[sp - 3] = intStack[sp - 4];
			intStack[sp - 4] = value;
			return 0;
		}
		case 324: {
			int sp = stackPointer;
			stackPointer = sp - 1;
			intStack[sp - 2] = intStack[sp - 2] | intStack[sp - 1];
			stackPointer = sp - 2;
			intStack[sp - 3] = intStack[sp - 3] & intStack[sp - 2];
			stackPointer = sp - 1;
			intStack[sp - 2] = intStack[34];
			return 0;
		}
		case 325: {
			int sp = stackPointer;
			stackPointer = sp + 1;
			intStack[sp] = -1;
			stackPointer = sp + 3;
			intStack[sp + 2] = intStack[sp];
			intStack[sp + 1] = intStack[sp - 1];
			stackPointer = sp + 5;
			intStack[sp + 4] = intStack[sp + 2];
			intStack[sp + 3] = intStack[sp + 1];
			return 0;
		}
		case 326: {
			int sp = stackPointer;
			stackPointer = sp - 1;
			intStack[sp - 2] = intStack[sp - 2] * intStack[sp - 1];
			intStack[sp - 2] = -intStack[sp - 2];
			return 0;
		}
		case 327: {
			int sp = stackPointer;
			stackPointer = sp - 1;
			objectStack[sp - 1] = null;
			stackPointer = sp - 2;
			intStack[sp - 3] = intStack[sp - 3] & intStack[sp - 2];
			stackPointer = sp - 1;
			intStack[sp - 2] = 1;
			return 0;
		}
		case 328: {
			int sp = stackPointer;
			stackPointer = sp - 1;
			intStack[sp - 2] = intStack[sp - 2] ^ intStack[sp - 1];
			int value = intStack[sp - 2];
			intStack[sp - 2] = intStack[sp - 3];
			intStack[sp - 3] = value;
			stackPointer = sp - 2;
			objectStack[sp - 2] = null;
			return 0;
		}
		case 329: {
			int sp = stackPointer;
			stackPointer = sp - 1;
			objectStack[sp - 1] = null;
			stackPointer = sp - 2;
			intStack[sp - 3] = intStack[sp - 3] | intStack[sp - 2];
			stackPointer = sp - 3;
			intStack[sp - 4] = intStack[sp - 4] + intStack[sp - 3];
			return 0;
		}
		case 330: {
			int sp = stackPointer;
			stackPointer = sp + 1;
			intStack[sp] = intStack[35];
			stackPointer = sp + 2;
			intStack[sp + 1] = -1;
			return 0;
		}
		case 331: {
			int sp = stackPointer;
			stackPointer = sp - 1;
			intStack[sp - 2] = intStack[sp - 2] | intStack[sp - 1];
			stackPointer = sp;
			intStack[sp - 1] = intStack[sp - 2];
			stackPointer = sp + 1;
			intStack[sp] = 17;
			return 0;
		}
		// Logical right shift, then copies the resulting pair twice.
		case 332: {
			int sp = stackPointer;
			stackPointer = sp - 1;
			intStack[sp - 2] = intStack[sp - 2] >>> intStack[sp - 1];
			stackPointer = sp + 1;
			intStack[sp] = intStack[sp - 2];
			intStack[sp - 1] = intStack[sp - 3];
			stackPointer = sp + 3;
			intStack[sp + 2] = intStack[sp];
			intStack[sp + 1] = intStack[sp - 1];
			return 0;
		}
		// ANDs the top two ints, swaps the result with the object beneath, and pushes 1: [o, a, b]
		// becomes [a&b, o, 1].
		case 333: {
			int sp = stackPointer;
			stackPointer = sp - 1;
			intStack[sp - 2] = intStack[sp - 2] & intStack[sp - 1];
			Object value = objectStack[sp - 3];
			objectStack[sp - 3] = null;
			objectStack[sp - 2] = value;
			intStack[sp - 3] = intStack[sp - 2];
			stackPointer = sp;
			intStack[sp - 1] = 1;
			return 0;
		}
		// Pushes 0 and swaps it under the top int, then stores into the int[] at index 0. For
		// [arr, v], arr[0] becomes v and both are popped.
		case 334: {
			int sp = stackPointer;
			stackPointer = sp + 1;
			intStack[sp] = 0;
			int swap = intStack[sp];
			intStack[sp] = intStack[sp - 1];
			intStack[sp - 1] = swap;
			stackPointer = sp - 2;
			Object value = objectStack[sp - 2];
			objectStack[sp - 2] = null;
			((int[]) value)[intStack[sp - 1]] = intStack[sp];
			return 0;
		}
		// Pops the top object into register 18, then loads long register 19 at the same position,
		// so the depth is unchanged.
		case 335: {
			int sp = stackPointer;
			stackPointer = sp - 1;
			Object value = objectStack[sp - 1];
			objectStack[sp - 1] = null;
			objectStack[18] = value;
			stackPointer = sp;
			longStack[sp - 1] = longStack[19];
			return 0;
		}
		// Adds the top two longs, then pushes object register 18 above the sum.
		case 336: {
			int sp = stackPointer;
			stackPointer = sp - 1;
			longStack[sp - 2] = longStack[sp - 2] + longStack[sp - 1];
			stackPointer = sp;
			objectStack[sp - 1] = objectStack[18];
			return 0;
		}
		// Pops the top long into long register 31, then the object beneath it into object register
		// 30.
		case 337: {
			int sp = stackPointer;
			stackPointer = sp - 1;
			longStack[31] = longStack[sp - 1];
			stackPointer = sp - 2;
			Object value = objectStack[sp - 2];
			objectStack[sp - 2] = null;
			objectStack[30] = value;
			return 0;
		}
		case 338:
			longStack[stackPointer++] = longStack[31];
			return 0;
		// Pushes the constructor arguments: the root from object slot 16 and the int from slot 17,
		// which only the runargs constructor fills.
		case 339: {
			int sp = stackPointer;
			stackPointer = sp + 1;
			objectStack[sp] = objectStack[16];
			stackPointer = sp + 2;
			intStack[sp + 1] = intStack[17];
			return 0;
		}
		case 340: {
			int sp = stackPointer;
			stackPointer = sp + 1;
			intStack[sp] = 2;
			stackPointer = sp + 2;
			intStack[sp + 1] = 2;
			return 0;
		}
		case 341:
			intStack[stackPointer++] = 31;
			return 0;
		case 342: {
			int sp = stackPointer;
			stackPointer = sp - 1;
			intStack[sp - 2] = intStack[sp - 2] ^ intStack[sp - 1];
			intStack[sp - 2] = -intStack[sp - 2];
			stackPointer = sp + 1;
			intStack[sp] = intStack[sp - 2];
			intStack[sp - 1] = intStack[sp - 3];
			return 0;
		}
		case 343: {
			int sp = stackPointer;
			stackPointer = sp - 1;
			intStack[sp - 2] = intStack[sp - 2] + intStack[sp - 1];
			stackPointer = sp;
			intStack[sp - 1] = intStack[sp - 2];
			return 0;
		}
		case 344:
			intStack[stackPointer++] = 59;
			return 0;
		// Duplicates the top int and flips the copy's bits: [a] becomes [a, ~a].
		case 345: {
			int sp = stackPointer;
			stackPointer = sp + 1;
			intStack[sp] = intStack[sp - 1];
			stackPointer = sp + 2;
			intStack[sp + 1] = -1;
			stackPointer = sp + 1;
			intStack[sp] ^= intStack[sp + 1];
			return 0;
		}
		// Pushes 1, copies the pair and negates the top copy: [a] becomes [a, 1, a, -1].
		case 346: {
			int sp = stackPointer;
			stackPointer = sp + 1;
			intStack[sp] = 1;
			stackPointer = sp + 3;
			intStack[sp + 2] = intStack[sp];
			intStack[sp + 1] = intStack[sp - 1];
			intStack[sp + 2] = -intStack[sp + 2];
			return 0;
		}
		// Pushes 43, copies the pair and ANDs the copy: [a] becomes [a, 43, a & 43].
		case 347: {
			int sp = stackPointer;
			stackPointer = sp + 1;
			intStack[sp] = 43;
			stackPointer = sp + 3;
			intStack[sp + 2] = intStack[sp];
			intStack[sp + 1] = intStack[sp - 1];
			stackPointer = sp + 2;
			intStack[sp + 1] = intStack[sp + 1] & intStack[sp + 2];
			return 0;
		}
		case 348: {
			int sp = stackPointer;
			stackPointer = sp + 1;
			intStack[sp] = 89;
			stackPointer = sp + 3;
			intStack[sp + 2] = intStack[sp];
			intStack[sp + 1] = intStack[sp - 1];
			stackPointer = sp + 2;
			intStack[sp + 1] = intStack[sp + 1] ^ intStack[sp + 2];
			return 0;
		}
		case 349:
			intStack[stackPointer++] = 29;
			return 0;
		case 350: {
			int sp = stackPointer;
			stackPointer = sp - 1;
			intStack[sp - 2] = intStack[sp - 2] & intStack[sp - 1];
			intStack[sp - 2] = -intStack[sp - 2];
			stackPointer = sp + 1;
			intStack[sp] = intStack[sp - 2];
			intStack[sp - 1] = intStack[sp - 3];
			return 0;
		}
		case 351: {
			int sp = stackPointer;
			stackPointer = sp + 1;
			intStack[sp] = 53;
			stackPointer = sp + 3;
			intStack[sp + 2] = intStack[sp];
			intStack[sp + 1] = intStack[sp - 1];
			stackPointer = sp + 5;
			intStack[sp + 4] = intStack[sp + 2];
			intStack[sp + 3] = intStack[sp + 1];
			return 0;
		}
		case 352: {
			int sp = stackPointer;
			stackPointer = sp - 1;
			intStack[sp - 2] = intStack[sp - 2] | intStack[sp - 1];
			stackPointer = sp + 1;
			intStack[sp] = intStack[sp - 2];
			intStack[sp - 1] = intStack[sp - 3];
			stackPointer = sp;
			intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
			return 0;
		}
		case 353:
			intStack[stackPointer++] = 27;
			return 0;
		case 354: {
			int sp = stackPointer;
			stackPointer = sp + 2;
			intStack[sp + 1] = intStack[sp - 1];
			intStack[sp] = intStack[sp - 2];
			stackPointer = sp + 1;
			intStack[sp] |= intStack[sp + 1];
			stackPointer = sp + 2;
			intStack[sp + 1] = 1;
			return 0;
		}
		case 355: {
			int sp = stackPointer;
			stackPointer = sp - 1;
			objectStack[sp - 1] = null;
			stackPointer = sp - 2;
			intStack[sp - 3] = intStack[sp - 3] ^ intStack[sp - 2];
			intStack[sp - 3] = -intStack[sp - 3];
			return 0;
		}
		case 356: {
			int sp = stackPointer;
			stackPointer = sp + 1;
			intStack[sp] = 115;
			intStack[sp] = -intStack[sp];
			return 0;
		}
		case 357: {
			int sp = stackPointer;
			stackPointer = sp + 2;
			intStack[sp + 1] = intStack[sp - 1];
			intStack[sp] = intStack[sp - 2];
			intStack[sp + 1] = -intStack[sp + 1];
			stackPointer = sp + 1;
			intStack[sp] &= intStack[sp + 1];
			return 0;
		}
		case 358: {
			int sp = stackPointer;
			stackPointer = sp - 1;
			intStack[sp - 2] = intStack[sp - 2] | intStack[sp - 1];
			intStack[sp - 2] = -intStack[sp - 2];
			stackPointer = sp + 1;
			intStack[sp] = intStack[sp - 2];
			intStack[sp - 1] = intStack[sp - 3];
			return 0;
		}
		case 359: {
			int sp = stackPointer;
			stackPointer = sp - 1;
			intStack[sp - 2] = intStack[sp - 2] - intStack[sp - 1];
			stackPointer = sp;
			intStack[sp - 1] = intStack[sp - 2];
			return 0;
		}
		// Pushes 5 * 5, which is 25.
		case 360: {
			int sp = stackPointer;
			stackPointer = sp + 1;
			intStack[sp] = 5;
			stackPointer = sp + 2;
			intStack[sp + 1] = 5;
			stackPointer = sp + 1;
			intStack[sp] *= intStack[sp + 1];
			return 0;
		}
		case 361:
			intStack[stackPointer++] = 62;
			return 0;
		case 362:
			intStack[stackPointer++] = 20;
			return 0;
		// Copies object slot 16 into register 36 through a scratch slot above the top; the depth
		// is unchanged.
		case 363: {
			int sp = stackPointer;
			stackPointer = sp + 1;
			objectStack[sp] = objectStack[16];
			stackPointer = sp;
			Object value = objectStack[sp];
			objectStack[sp] = null;
			objectStack[36] = value;
			return 0;
		}
		case 364: {
			int sp = stackPointer - 1;
			stackPointer = sp;
			Object value = objectStack[sp];
			objectStack[sp] = null;
			objectStack[17] = value;
			return 0;
		}
		// Pushes object register 17 and also copies it into register 29.
		case 365: {
			int sp = stackPointer;
			stackPointer = sp + 1;
			objectStack[sp] = objectStack[17];
			stackPointer = sp;
			Object value = objectStack[sp];
			objectStack[sp] = null;
			objectStack[29] = value;
			stackPointer = sp + 1;
			objectStack[sp] = value;
			return 0;
		}
		// Copies the top long into long register 18 without changing the depth.
		case 366: {
			int sp = stackPointer;
			stackPointer = sp + 1;
			longStack[sp] = longStack[sp - 1];
			stackPointer = sp;
			longStack[18] = longStack[sp];
			return 0;
		}
		case 367:
			intStack[stackPointer++] = 115;
			return 0;
		// Duplicates, pushes -1 and copies the pair: [a] becomes [a, a, -1, a, -1].
		case 368: {
			int sp = stackPointer;
			stackPointer = sp + 1;
			intStack[sp] = intStack[sp - 1];
			stackPointer = sp + 2;
			intStack[sp + 1] = -1;
			stackPointer = sp + 4;
			intStack[sp + 3] = intStack[sp + 1];
			intStack[sp + 2] = intStack[sp];
			return 0;
		}
		// Subtracts the top two ints, then pushes 8 and 0.
		case 369: {
			int sp = stackPointer;
			stackPointer = sp - 1;
			intStack[sp - 2] = intStack[sp - 2] - intStack[sp - 1];
			stackPointer = sp;
			intStack[sp - 1] = 8;
			stackPointer = sp + 1;
			intStack[sp] = 0;
			return 0;
		}
		case 370: {
			int sp = stackPointer;
			stackPointer = sp + 1;
			intStack[sp] = 0;
			stackPointer = sp + 2;
			intStack[sp + 1] = 0;
			return 0;
		}
		case 371:
			intStack[32] = intStack[--stackPointer];
			return 0;
		case 372: {
			int sp = stackPointer;
			stackPointer = sp - 1;
			intStack[sp - 2] = intStack[sp - 2] & intStack[sp - 1];
			stackPointer = sp - 2;
			intStack[sp - 3] = intStack[sp - 3] & intStack[sp - 2];
			stackPointer = sp - 1;
			int value = intStack[sp - 2] = intStack[sp - 3];
			intStack[sp - 3] = intStack[sp - 4];
			intStack[sp - 4] = intStack[sp - 5];
			intStack[sp - 5] = value;
			return 0;
		}
		case 373: {
			int sp = stackPointer;
			stackPointer = sp + 1;
			intStack[sp] = intStack[34];
			stackPointer = sp + 3;
			intStack[sp + 2] = intStack[sp];
			intStack[sp + 1] = intStack[sp - 1];
			return 0;
		}
		case 374: {
			int sp = stackPointer;
			stackPointer = sp + 2;
			intStack[sp + 1] = intStack[sp - 1];
			intStack[sp] = intStack[sp - 2];
			stackPointer = sp + 3;
			intStack[sp + 2] = -1;
			stackPointer = sp + 5;
			intStack[sp + 4] = intStack[sp + 2];
			intStack[sp + 3] = intStack[sp + 1];
			return 0;
		}
		case 375: {
			int sp = stackPointer;
			stackPointer = sp - 1;
			intStack[sp - 2] = intStack[sp - 2] & intStack[sp - 1];
			stackPointer = sp;
			intStack[sp - 1] = -1;
			stackPointer = sp + 2;
			intStack[sp + 1] = intStack[sp - 1];
			intStack[sp] = intStack[sp - 2];
			return 0;
		}
		case 376: {
			int sp = stackPointer;
			stackPointer = sp + 1;
			intStack[sp] = intStack[32];
			stackPointer = sp + 3;
			intStack[sp + 2] = intStack[sp];
			intStack[sp + 1] = intStack[sp - 1];
			stackPointer = sp + 2;
			intStack[sp + 1] = intStack[sp + 1] ^ intStack[sp + 2];
			return 0;
		}
		case 377: {
			int sp = stackPointer;
			stackPointer = sp + 1;
			intStack[sp] = 0;
			stackPointer = sp + 2;
			intStack[sp + 1] = 0;
			stackPointer = sp + 3;
			intStack[sp + 2] = 0;
			return 0;
		}
		// Compares the top long with 0 and leaves its sign: 7 gives 1, and -7 gives -1.
		case 378: {
			int sp = stackPointer;
			stackPointer = sp + 1;
			longStack[sp] = 0L;
			stackPointer = sp;
			long left = longStack[sp - 1];
			long right = longStack[sp];
			intStack[sp - 1] = left < right ? -1 : left == right ? 0 : 1;
			return 0;
		}
		// Pushes int 0 and moves it beneath the top object: [o] becomes [0, o].
		case 379: {
			int sp = stackPointer;
			stackPointer = sp + 1;
			intStack[sp] = 0;
			Object value = objectStack[sp - 1];
			objectStack[sp - 1] = null;
			objectStack[sp] = value;
			intStack[sp - 1] = intStack[sp];
			return 0;
		}
		// Turns [o1, o2] into [o2, null, o1] through a swap, a null push and a second swap.
		case 380: {
			int sp = stackPointer;
			Object value = objectStack[sp - 1];
			objectStack[sp - 1] = null;
			Object other = objectStack[sp - 2];
			objectStack[sp - 2] = null;
			objectStack[sp - 1] = other;
			objectStack[sp - 2] = value;
			stackPointer = sp + 1;
			objectStack[sp] = null;
			Object upper = objectStack[sp];
			objectStack[sp] = null;
			Object lower = objectStack[sp - 1];
			objectStack[sp - 1] = null;
			objectStack[sp] = lower;
			objectStack[sp - 1] = upper;
			return 0;
		}
		// Stores a new long[1] into the Object[] at the index beneath: [arr, idx] pops both.
		case 381: {
			int sp = stackPointer;
			stackPointer = sp + 1;
			intStack[sp] = 1;
			objectStack[sp] = new long[intStack[sp]];
			stackPointer = sp - 2;
			Object arrayRef = objectStack[sp - 2];
			objectStack[sp - 2] = null;
			Object[] array = (Object[]) arrayRef;
			int index = intStack[sp - 1];
			Object element = objectStack[sp];
			objectStack[sp] = null;
			array[index] = element;
			return 0;
		}
		case 382: {
			int sp = stackPointer;
			stackPointer = sp + 1;
			objectStack[sp] = objectStack[sp - 1];
			stackPointer = sp + 2;
			intStack[sp + 1] = 1;
			stackPointer = sp + 3;
			intStack[sp + 2] = 1;
			return 0;
		}
		case 383: {
			int sp = stackPointer;
			objectStack[sp - 1] = new int[intStack[sp - 1]];
			stackPointer = sp - 3;
			Object arrayRef = objectStack[sp - 3];
			objectStack[sp - 3] = null;
			Object[] array = (Object[]) arrayRef;
			int index = intStack[sp - 2];
			Object element = objectStack[sp - 1];
			objectStack[sp - 1] = null;
			array[index] = element;
			stackPointer = sp - 2;
			objectStack[sp - 3] = objectStack[sp - 4];
			return 0;
		}
		// Drops the top object, duplicates the one beneath, and pushes object register 17: [a, x]
		// becomes [a, a, o17].
		case 384: {
			int sp = stackPointer;
			stackPointer = sp - 1;
			objectStack[sp - 1] = null;
			stackPointer = sp;
			objectStack[sp - 1] = objectStack[sp - 2];
			stackPointer = sp + 1;
			objectStack[sp] = objectStack[17];
			return 0;
		}
		case 385: {
			int sp = stackPointer;
			stackPointer = sp - 1;
			intStack[23] = intStack[sp - 1];
			intStack[22] = intStack[stackPointer = sp - 2];
			return 0;
		}
		case 386: {
			int sp = stackPointer;
			stackPointer = sp + 1;
			intStack[sp] = intStack[22];
			stackPointer = sp + 2;
			intStack[sp + 1] = intStack[23];
			return 0;
		}
		case 387: {
			int sp = stackPointer;
			stackPointer = sp - 1;
			intStack[28] = intStack[sp - 1];
			intStack[27] = intStack[stackPointer = sp - 2];
			return 0;
		}
		case 388:
			longStack[25] = longStack[--stackPointer];
			return 0;
		case 389: {
			int sp = stackPointer - 1;
			stackPointer = sp;
			Object value = objectStack[sp];
			objectStack[sp] = null;
			objectStack[24] = value;
			return 0;
		}
		case 390: {
			int sp = stackPointer;
			stackPointer = sp + 1;
			objectStack[sp] = objectStack[24];
			stackPointer = sp;
			objectStack[sp] = null;
			stackPointer = sp + 1;
			objectStack[sp] = objectStack[24];
			return 0;
		}
		case 391:
			longStack[stackPointer++] = longStack[25];
			return 0;
		// Copies the top int beneath the long under it: [L, i] becomes [i, L, i].
		case 392: {
			int sp = stackPointer;
			stackPointer = sp + 1;
			int value = intStack[sp] = intStack[sp - 1];
			longStack[sp - 1] = longStack[sp - 2];
			intStack[sp - 2] = value;
			return 0;
		}
		case 393: {
			int sp = stackPointer;
			stackPointer = sp - 1;
			intStack[27] = intStack[sp - 1];
			intStack[26] = intStack[stackPointer = sp - 2];
			return 0;
		}
		case 394:
			intStack[stackPointer++] = intStack[27];
			return 0;
		case 395: {
			int sp = stackPointer;
			stackPointer = sp - 1;
			intStack[sp - 2] = intStack[sp - 2] - intStack[sp - 1];
			stackPointer = sp;
			intStack[sp - 1] = 1;
			return 0;
		}
		// Subtracts and pops the difference straight into register 32, so [9, 4] sets it to 5.
		case 396: {
			int sp = stackPointer;
			stackPointer = sp - 1;
			intStack[sp - 2] = intStack[sp - 2] - intStack[sp - 1];
			intStack[32] = intStack[stackPointer = sp - 2];
			return 0;
		}
		// Copies the top int into register 37 and keeps it on the stack.
		case 397: {
			int sp = stackPointer;
			stackPointer = sp - 1;
			int value = intStack[37] = intStack[sp - 1];
			stackPointer = sp;
			intStack[sp - 1] = value;
			return 0;
		}
		case 398: {
			int sp = stackPointer;
			stackPointer = sp + 1;
			intStack[sp] = intStack[33];
			stackPointer = sp + 2;
			intStack[sp + 1] = intStack[34];
			stackPointer = sp + 4;
			intStack[sp + 3] = intStack[sp + 1];
			intStack[sp + 2] = intStack[sp];
			return 0;
		}
		case 399: {
			int sp = stackPointer;
			stackPointer = sp - 1;
			intStack[sp - 2] = intStack[sp - 2] | intStack[sp - 1];
			stackPointer = sp;
			intStack[sp - 1] = intStack[34];
			return 0;
		}
		case 400: {
			int sp = stackPointer;
			stackPointer = sp - 1;
			intStack[sp - 2] = intStack[sp - 2] | intStack[sp - 1];
			stackPointer = sp;
			intStack[sp - 1] = intStack[33];
			return 0;
		}
		case 401: {
			int sp = stackPointer;
			intStack[sp - 1] = -intStack[sp - 1];
			stackPointer = sp - 1;
			intStack[sp - 2] = intStack[sp - 2] & intStack[sp - 1];
			stackPointer = sp;
			int value = intStack[sp - 1] = intStack[sp - 2];
			intStack[sp - 2] = intStack[sp - 3];
			intStack[sp - 3] = intStack[sp - 4];
			intStack[sp - 4] = value;
			return 0;
		}
		case 402: {
			int sp = stackPointer;
			stackPointer = sp + 1;
			intStack[sp] = intStack[sp - 1];
			stackPointer = sp + 2;
			intStack[sp + 1] = 13;
			return 0;
		}
		case 403: {
			int sp = stackPointer;
			stackPointer = sp - 1;
			intStack[sp - 2] = intStack[sp - 2] << intStack[sp - 1];
			stackPointer = sp + 1;
			intStack[sp] = intStack[sp - 2];
			intStack[sp - 1] = intStack[sp - 3];
			stackPointer = sp + 3;
			intStack[sp + 2] = intStack[sp];
			intStack[sp + 1] = intStack[sp - 1];
			return 0;
		}
		case 404: {
			int sp = stackPointer;
			stackPointer = sp - 1;
			objectStack[sp - 1] = null;
			stackPointer = sp - 2;
			intStack[sp - 3] = intStack[sp - 3] & intStack[sp - 2];
			stackPointer = sp - 1;
			intStack[sp - 2] = intStack[sp - 3];
			return 0;
		}
		case 405:
			intStack[stackPointer++] = 17;
			return 0;
		// A left shift by 5 multiplies by 32, so 3 becomes 96.
		case 406: {
			int sp = stackPointer;
			stackPointer = sp + 1;
			intStack[sp] = 5;
			stackPointer = sp;
			intStack[sp - 1] = intStack[sp - 1] << intStack[sp];
			return 0;
		}
		// Replaces the Object[] on top with its element at index 1.
		case 407: {
			int sp = stackPointer;
			stackPointer = sp + 1;
			intStack[sp] = 1;
			stackPointer = sp;
			Object value = objectStack[sp - 1];
			objectStack[sp - 1] = null;
			objectStack[sp - 1] = ((Object[]) value)[intStack[sp]];
			return 0;
		}
		// Int array store: [arr, idx, v] sets arr[idx] = v and pops all three.
		case 408: {
			int sp = stackPointer;
			stackPointer = sp - 3;
			Object value = objectStack[sp - 3];
			objectStack[sp - 3] = null;
			int[] array = (int[]) value;
			array[intStack[sp - 2]] = intStack[sp - 1];
			return 0;
		}
		case 409:
			longStack[stackPointer++] = longStack[18];
			return 0;
		// Adds the top two longs, then pushes object register 17.
		case 410: {
			int sp = stackPointer;
			stackPointer = sp - 1;
			longStack[sp - 2] = longStack[sp - 2] + longStack[sp - 1];
			stackPointer = sp;
			objectStack[sp - 1] = objectStack[17];
			return 0;
		}
		// Turns [L, o] into [o] and saves L into long register 30.
		case 411: {
			int sp = stackPointer;
			stackPointer = sp + 1;
			Object value = objectStack[sp - 1];
			objectStack[sp - 1] = null;
			objectStack[sp] = value;
			longStack[sp - 1] = longStack[sp - 2];
			objectStack[sp - 2] = value;
			stackPointer = sp;
			objectStack[sp] = null;
			longStack[30] = longStack[stackPointer = sp - 1];
			return 0;
		}
		case 412: {
			int sp = stackPointer;
			stackPointer = sp - 1;
			Object value = objectStack[sp - 1];
			objectStack[sp - 1] = null;
			objectStack[29] = value;
			stackPointer = sp;
			objectStack[sp - 1] = value;
			return 0;
		}
		// Pushes long register 30 and copies it beneath the top object: [o] becomes [L, o, L].
		case 413: {
			int sp = stackPointer;
			stackPointer = sp + 1;
			longStack[sp] = longStack[30];
			stackPointer = sp + 2;
			long number = longStack[sp + 1] = longStack[sp];
			Object value = objectStack[sp - 1];
			objectStack[sp - 1] = null;
			objectStack[sp] = value;
			longStack[sp - 1] = number;
			return 0;
		}
		// Replaces the top object with int 0, then copies that 0 beneath the long below: [L, obj]
		// becomes [0, L, 0].
		case 414: {
			int sp = stackPointer;
			stackPointer = sp - 1;
			objectStack[sp - 1] = null;
			stackPointer = sp;
			intStack[sp - 1] = 0;
			stackPointer = sp + 1;
			int value = intStack[sp] = intStack[sp - 1];
			longStack[sp - 1] = longStack[sp - 2];
			intStack[sp - 2] = value;
			return 0;
		}
		// Drops the top object, then stores into the long[]: [arr, idx, L, obj] sets arr[idx] = L
		// and pops all four.
		case 415: {
			int sp = stackPointer;
			stackPointer = sp - 1;
			objectStack[sp - 1] = null;
			stackPointer = sp - 4;
			Object value = objectStack[sp - 4];
			objectStack[sp - 4] = null;
			((long[]) value)[intStack[sp - 3]] = longStack[sp - 2];
			return 0;
		}
		case 416:
			intStack[stackPointer++] = 55;
			return 0;
		case 417: {
			int sp = stackPointer;
			stackPointer = sp + 1;
			intStack[sp] = 11;
			stackPointer = sp + 2;
			intStack[sp + 1] = 0;
			stackPointer = sp + 1;
			intStack[sp] /= intStack[sp + 1];
			return 0;
		}
		case 418: {
			int sp = stackPointer;
			stackPointer = sp + 1;
			intStack[sp] = 53;
			intStack[sp] = -intStack[sp];
			return 0;
		}
		// Pushes -21 and copies the pair: [a] becomes [a, -21, a, -21].
		case 419: {
			int sp = stackPointer;
			stackPointer = sp + 1;
			intStack[sp] = 21;
			intStack[sp] = -intStack[sp];
			stackPointer = sp + 3;
			intStack[sp + 2] = intStack[sp];
			intStack[sp + 1] = intStack[sp - 1];
			return 0;
		}
		case 420: {
			int sp = stackPointer;
			stackPointer = sp - 1;
			intStack[sp - 2] = intStack[sp - 2] | intStack[sp - 1];
			stackPointer = sp - 2;
			intStack[sp - 3] = intStack[sp - 3] + intStack[sp - 2];
			stackPointer = sp - 1;
			intStack[sp - 2] = intStack[sp - 3];
			return 0;
		}
		case 421:
			intStack[stackPointer++] = 83;
			return 0;
		case 422:
			intStack[stackPointer++] = 75;
			return 0;
		case 423:
			intStack[stackPointer++] = 4;
			return 0;
		case 424: {
			int sp = stackPointer;
			stackPointer = sp - 1;
			intStack[sp - 2] = intStack[sp - 2] >>> intStack[sp - 1];
			return 0;
		}
		case 425: {
			int sp = stackPointer;
			stackPointer = sp + 1;
			intStack[sp] = 31;
			intStack[sp] = -intStack[sp];
			return 0;
		}
		case 426: {
			int sp = stackPointer;
			stackPointer = sp - 1;
			intStack[sp - 2] = intStack[sp - 2] | intStack[sp - 1];
			stackPointer = sp - 2;
			intStack[sp - 3] = intStack[sp - 3] & intStack[sp - 2];
			int value = intStack[sp - 3];
			intStack[sp - 3] = intStack[sp - 4];
			intStack[sp - 4] = value;
			return 0;
		}
		case 427:
			intStack[stackPointer++] = 53;
			return 0;
		case 428: {
			int sp = stackPointer;
			stackPointer = sp + 1;
			intStack[sp] = 61;
			intStack[sp] = -intStack[sp];
			return 0;
		}
		case 429: {
			int sp = stackPointer;
			stackPointer = sp - 1;
			intStack[sp - 2] = intStack[sp - 2] << intStack[sp - 1];
			stackPointer = sp + 1;
			intStack[sp] = intStack[sp - 2];
			intStack[sp - 1] = intStack[sp - 3];
			return 0;
		}
		case 430:
			objectStack[stackPointer++] = objectStack[29];
			return 0;
		case 431:
			longStack[18] = longStack[--stackPointer];
			return 0;
		case 432:
			intStack[stackPointer++] = 6;
			return 0;
		case 433:
			intStack[stackPointer++] = 19;
			return 0;
		case 434:
			intStack[stackPointer++] = 1;
			return 0;
		case 435:
			intStack[stackPointer++] = 12;
			return 0;
		case 436:
			intStack[stackPointer++] = 99;
			return 0;
		case 437:
			intStack[stackPointer++] = 61;
			return 0;
		case 438:
			intStack[stackPointer++] = 10;
			return 0;
		case 439: {
			int sp = stackPointer;
			stackPointer = sp + 1;
			objectStack[sp] = objectStack[16];
			stackPointer = sp;
			Object value = objectStack[sp];
			objectStack[sp] = null;
			objectStack[37] = value;
			return 0;
		}
		case 440: {
			int sp = stackPointer;
			stackPointer = sp - 1;
			Object value = objectStack[sp - 1];
			objectStack[sp - 1] = null;
			objectStack[30] = value;
			stackPointer = sp;
			objectStack[sp - 1] = value;
			return 0;
		}
		// Copies the top long into long register 19, then compares the top two longs as opcode 273
		// does.
		case 441: {
			int sp = stackPointer;
			stackPointer = sp + 1;
			longStack[sp] = longStack[sp - 1];
			stackPointer = sp;
			longStack[19] = longStack[sp];
			stackPointer = sp - 1;
			long left = longStack[sp - 2];
			long right = longStack[sp - 1];
			intStack[sp - 2] = left < right ? -1 : left == right ? 0 : 1;
			return 0;
		}
		// Pushes floatValue onto the float view of the stack.
		case 442:
			floatStack[stackPointer++] = floatValue;
			return 0;
		// Compares the top float with 0.0 and negates the outcome: 2.5 gives -1. NaN compares as
		// -1 because neither > nor == holds, so it ends as 1.
		case 443: {
			int sp = stackPointer;
			stackPointer = sp + 1;
			floatStack[sp] = 0.0F;
			stackPointer = sp;
			float left = floatStack[sp - 1];
			float right = floatStack[sp];
			intStack[sp - 1] = left > right ? 1 : left == right ? 0 : -1;
			intStack[sp - 1] = -intStack[sp - 1];
			return 0;
		}
		// Pops the top int into register 33 and the next into register 34.
		case 444: {
			int sp = stackPointer;
			stackPointer = sp - 1;
			intStack[33] = intStack[sp - 1];
			intStack[34] = intStack[stackPointer = sp - 2];
			return 0;
		}
		case 445: {
			int sp = stackPointer;
			stackPointer = sp - 1;
			intStack[sp - 2] = intStack[sp - 2] | intStack[sp - 1];
			stackPointer = sp + 1;
			intStack[sp] = intStack[sp - 2];
			intStack[sp - 1] = intStack[sp - 3];
			stackPointer = sp;
			intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
			return 0;
		}
		case 446: {
			int sp = stackPointer;
			stackPointer = sp - 1;
			intStack[sp - 2] = intStack[sp - 2] & intStack[sp - 1];
			stackPointer = sp - 2;
			intStack[sp - 3] = intStack[sp - 3] | intStack[sp - 2];
			stackPointer = sp - 1;
			intStack[sp - 2] = intStack[35];
			return 0;
		}
		case 447: {
			int sp = stackPointer;
			stackPointer = sp - 1;
			intStack[sp - 2] = intStack[sp - 2] & intStack[sp - 1];
			stackPointer = sp + 1;
			intStack[sp] = intStack[sp - 2];
			intStack[sp - 1] = intStack[sp - 3];
			stackPointer = sp + 3;
			intStack[sp + 2] = intStack[sp];
			intStack[sp + 1] = intStack[sp - 1];
			return 0;
		}
		case 448: {
			int sp = stackPointer;
			stackPointer = sp + 1;
			intStack[sp] = intStack[35];
			stackPointer = sp + 3;
			intStack[sp + 2] = intStack[sp];
			intStack[sp + 1] = intStack[sp - 1];
			stackPointer = sp + 5;
			intStack[sp + 4] = intStack[sp + 2];
			intStack[sp + 3] = intStack[sp + 1];
			return 0;
		}
		case 449: {
			int sp = stackPointer;
			stackPointer = sp + 1;
			intStack[sp] = intStack[33];
			stackPointer = sp + 2;
			intStack[sp + 1] = intStack[35];
			return 0;
		}
		case 450: {
			int sp = stackPointer;
			stackPointer = sp - 1;
			intStack[sp - 2] = intStack[sp - 2] << intStack[sp - 1];
			intStack[sp - 2] = -intStack[sp - 2];
			return 0;
		}
		case 451: {
			int sp = stackPointer;
			stackPointer = sp + 1;
			intStack[sp] = intStack[sp - 1];
			intStack[sp] = -intStack[sp];
			return 0;
		}
		// Pushes register 35, copies the pair and XORs the copy: [a] becomes [a, k, a, a^k].
		case 452: {
			int sp = stackPointer;
			stackPointer = sp + 1;
			intStack[sp] = intStack[35];
			stackPointer = sp + 3;
			intStack[sp + 2] = intStack[sp];
			intStack[sp + 1] = intStack[sp - 1];
			stackPointer = sp + 2;
			intStack[sp + 1] = intStack[sp + 1] ^ intStack[sp + 2];
			return 0;
		}
		// Copies the long at readPointer into longResult and advances the window.
		case 453:
			longResult = longStack[readPointer++];
			return 0;
		case 454:
			longStack[stackPointer++] = 0L;
			return 0;
		// Same float comparison with 0.0 as opcode 443 but without the negation, so NaN leaves -1.
		case 455: {
			int sp = stackPointer;
			stackPointer = sp + 1;
			floatStack[sp] = 0.0F;
			stackPointer = sp;
			float left = floatStack[sp - 1];
			float right = floatStack[sp];
			intStack[sp - 1] = left > right ? 1 : left == right ? 0 : -1;
			return 0;
		}
		// Swaps an object with the int above it: [o, i] becomes [i, o].
		case 456: {
			int sp = stackPointer;
			Object value = objectStack[sp - 2];
			objectStack[sp - 2] = null;
			objectStack[sp - 1] = value;
			intStack[sp - 2] = intStack[sp - 1];
			return 0;
		}
		// Pops the top object while copying it into both register 18 and register 30.
		case 457: {
			int sp = stackPointer;
			stackPointer = sp + 1;
			objectStack[sp] = objectStack[sp - 1];
			stackPointer = sp;
			Object value = objectStack[sp];
			objectStack[sp] = null;
			objectStack[18] = value;
			stackPointer = sp - 1;
			Object other = objectStack[sp - 1];
			objectStack[sp - 1] = null;
			objectStack[30] = other;
			return 0;
		}
		case 458: {
			int sp = stackPointer;
			stackPointer = sp + 1;
			objectStack[sp] = objectStack[sp - 1];
			stackPointer = sp + 2;
			intStack[sp + 1] = 0;
			return 0;
		}
		case 459: {
			int sp = stackPointer;
			stackPointer = sp + 1;
			objectStack[sp] = objectStack[sp - 1];
			stackPointer = sp + 2;
			intStack[sp + 1] = 1;
			return 0;
		}
		case 460: {
			int sp = stackPointer;
			objectStack[sp - 1] = new int[intStack[sp - 1]];
			return 0;
		}
		// Pops ints into registers 24 and 23, top first, then the object beneath into register 22.
		case 461: {
			int sp = stackPointer;
			stackPointer = sp - 1;
			intStack[24] = intStack[sp - 1];
			intStack[23] = intStack[stackPointer = sp - 2];
			stackPointer = sp - 3;
			Object value = objectStack[sp - 3];
			objectStack[sp - 3] = null;
			objectStack[22] = value;
			return 0;
		}
		case 462:
			objectStack[stackPointer++] = objectStack[21];
			return 0;
		case 463:
			objectStack[stackPointer++] = objectStack[22];
			return 0;
		// Pops ints into registers 29 and 28, then a long into long register 26.
		case 464: {
			int sp = stackPointer;
			stackPointer = sp - 1;
			intStack[29] = intStack[sp - 1];
			intStack[28] = intStack[stackPointer = sp - 2];
			stackPointer = sp - 3;
			longStack[26] = longStack[sp - 3];
			return 0;
		}
		case 465: {
			int sp = stackPointer;
			stackPointer = sp - 1;
			Object value = objectStack[sp - 1];
			objectStack[sp - 1] = null;
			objectStack[25] = value;
			stackPointer = sp;
			objectStack[sp - 1] = value;
			return 0;
		}
		case 466: {
			int sp = stackPointer;
			stackPointer = sp - 1;
			objectStack[sp - 1] = null;
			stackPointer = sp;
			objectStack[sp - 1] = objectStack[25];
			return 0;
		}
		case 467: {
			int sp = stackPointer;
			stackPointer = sp + 1;
			longStack[sp] = longStack[26];
			stackPointer = sp + 2;
			long number = longStack[sp + 1] = longStack[sp];
			Object value = objectStack[sp - 1];
			objectStack[sp - 1] = null;
			objectStack[sp] = value;
			longStack[sp - 1] = number;
			return 0;
		}
		// Turns [L, i] into [i, L]: copies the int beneath the long, then drops the top copy.
		case 468: {
			int sp = stackPointer;
			stackPointer = sp + 1;
			int value = intStack[sp] = intStack[sp - 1];
			longStack[sp - 1] = longStack[sp - 2];
			intStack[sp - 2] = value;
			stackPointer = sp;
			objectStack[sp] = null;
			return 0;
		}
		case 469:
			objectStack[stackPointer++] = objectStack[25];
			return 0;
		// Moves the top int into register 34 and fills its position with object register 37.
		case 470: {
			int sp = stackPointer;
			stackPointer = sp - 1;
			intStack[34] = intStack[sp - 1];
			stackPointer = sp;
			objectStack[sp - 1] = objectStack[37];
			return 0;
		}
		case 471:
			intStack[36] = intStack[--stackPointer];
			return 0;
		case 472:
			intStack[stackPointer++] = intStack[36];
			return 0;
		// Multiplies the top int by register 34 and duplicates the product.
		case 473: {
			int sp = stackPointer;
			stackPointer = sp + 1;
			intStack[sp] = intStack[34];
			stackPointer = sp;
			intStack[sp - 1] = intStack[sp - 1] * intStack[sp];
			stackPointer = sp + 1;
			intStack[sp] = intStack[sp - 1];
			return 0;
		}
		case 474: {
			int sp = stackPointer;
			stackPointer = sp + 1;
			intStack[sp] = intStack[33];
			stackPointer = sp + 2;
			intStack[sp + 1] = -1;
			stackPointer = sp + 4;
			intStack[sp + 3] = intStack[sp + 1];
			intStack[sp + 2] = intStack[sp];
			return 0;
		}
		case 475: {
			int sp = stackPointer;
			stackPointer = sp - 1;
			intStack[sp - 2] = intStack[sp - 2] | intStack[sp - 1];
			stackPointer = sp;
			intStack[sp - 1] = intStack[34];
			stackPointer = sp + 2;
			intStack[sp + 1] = intStack[sp - 1];
			intStack[sp] = intStack[sp - 2];
			return 0;
		}
		case 476: {
			int sp = stackPointer;
			stackPointer = sp - 1;
			intStack[sp - 2] = intStack[sp - 2] & intStack[sp - 1];
			stackPointer = sp - 2;
			intStack[sp - 3] = intStack[sp - 3] | intStack[sp - 2];
			stackPointer = sp - 3;
			intStack[sp - 4] = intStack[sp - 4] & intStack[sp - 3];
			return 0;
		}
		case 477: {
			int sp = stackPointer;
			stackPointer = sp + 1;
			intStack[sp] = intStack[33];
			stackPointer = sp + 2;
			intStack[sp + 1] = intStack[34];
			return 0;
		}
		case 478: {
			int sp = stackPointer;
			stackPointer = sp + 1;
			intStack[sp] = intStack[35];
			stackPointer = sp + 2;
			intStack[sp + 1] = -1;
			stackPointer = sp + 4;
			intStack[sp + 3] = intStack[sp + 1];
			intStack[sp + 2] = intStack[sp];
			return 0;
		}
		case 479: {
			int sp = stackPointer;
			intStack[sp - 1] = -intStack[sp - 1];
			stackPointer = sp + 1;
			intStack[sp] = -1;
			stackPointer = sp + 3;
			intStack[sp + 2] = intStack[sp];
			intStack[sp + 1] = intStack[sp - 1];
			return 0;
		}
		case 480: {
			int sp = stackPointer;
			stackPointer = sp - 1;
			intStack[sp - 2] = intStack[sp - 2] & intStack[sp - 1];
			int value = intStack[sp - 2];
			intStack[sp - 2] = intStack[sp - 3];
			intStack[sp - 3] = value;
			return 0;
		}
		case 481: {
			int sp = stackPointer;
			stackPointer = sp - 1;
			intStack[sp - 2] = intStack[sp - 2] + intStack[sp - 1];
			stackPointer = sp;
			intStack[sp - 1] = 1;
			return 0;
		}
		case 482:
			intStack[stackPointer++] = 13;
			return 0;
		// Duplicates the top int and applies a logical right shift by 17 to the copy.
		case 483: {
			int sp = stackPointer;
			stackPointer = sp + 1;
			intStack[sp] = intStack[sp - 1];
			stackPointer = sp + 2;
			intStack[sp + 1] = 17;
			stackPointer = sp + 1;
			intStack[sp] >>>= intStack[sp + 1];
			return 0;
		}
		// Pushes 0 and swaps it beneath the top: [a] becomes [0, a].
		case 484: {
			int sp = stackPointer;
			stackPointer = sp + 1;
			intStack[sp] = 0;
			int value = intStack[sp];
			intStack[sp] = intStack[sp - 1];
			intStack[sp - 1] = value;
			return 0;
		}
		// Same as opcode 205, but the object goes to register 18 and the long comes from register
		// 19.
		case 485: {
			int sp = stackPointer;
			stackPointer = sp - 3;
			Object value = objectStack[sp - 3];
			objectStack[sp - 3] = null;
			int[] array = (int[]) value;
			array[intStack[sp - 2]] = intStack[sp - 1];
			stackPointer = sp - 4;
			Object other = objectStack[sp - 4];
			objectStack[sp - 4] = null;
			objectStack[18] = other;
			stackPointer = sp - 3;
			longStack[sp - 4] = longStack[19];
			return 0;
		}
		case 486:
			longStack[31] = longStack[--stackPointer];
			return 0;
		// Copies the top object into register 30, then pushes long register 31.
		case 487: {
			int sp = stackPointer;
			stackPointer = sp - 1;
			Object value = objectStack[sp - 1];
			objectStack[sp - 1] = null;
			objectStack[30] = value;
			stackPointer = sp;
			objectStack[sp - 1] = value;
			stackPointer = sp + 1;
			longStack[sp] = longStack[31];
			return 0;
		}
		// Replaces the top object with int 0; the depth stays the same.
		case 488: {
			int sp = stackPointer;
			stackPointer = sp - 1;
			objectStack[sp - 1] = null;
			stackPointer = sp;
			intStack[sp - 1] = 0;
			return 0;
		}
		case 489: {
			int sp = stackPointer;
			stackPointer = sp - 3;
			Object value = objectStack[sp - 3];
			objectStack[sp - 3] = null;
			((long[]) value)[intStack[sp - 2]] = longStack[sp - 1];
			stackPointer = sp - 2;
			objectStack[sp - 3] = objectStack[18];
			return 0;
		}
		case 490:
			intStack[stackPointer++] = 21;
			return 0;
		case 491: {
			int sp = stackPointer;
			stackPointer = sp + 1;
			intStack[sp] = 95;
			stackPointer = sp + 3;
			intStack[sp + 2] = intStack[sp];
			intStack[sp + 1] = intStack[sp - 1];
			stackPointer = sp + 5;
			intStack[sp + 4] = intStack[sp + 2];
			intStack[sp + 3] = intStack[sp + 1];
			return 0;
		}
		// Copies object register 18 into register 30 through a scratch slot.
		case 492: {
			int sp = stackPointer;
			stackPointer = sp + 1;
			objectStack[sp] = objectStack[18];
			stackPointer = sp;
			Object value = objectStack[sp];
			objectStack[sp] = null;
			objectStack[30] = value;
			return 0;
		}
		// Pushes object register 30 and replaces it with its element at index 0.
		case 493: {
			int sp = stackPointer;
			stackPointer = sp + 1;
			objectStack[sp] = objectStack[30];
			stackPointer = sp + 2;
			intStack[sp + 1] = 0;
			stackPointer = sp + 1;
			Object value = objectStack[sp];
			objectStack[sp] = null;
			objectStack[sp] = ((Object[]) value)[intStack[sp + 1]];
			return 0;
		}
		case 494:
			longStack[19] = longStack[--stackPointer];
			return 0;
		case 495:
			intStack[stackPointer++] = 33;
			return 0;
		case 496: {
			int sp = stackPointer;
			stackPointer = sp - 1;
			intStack[sp - 2] = intStack[sp - 2] | intStack[sp - 1];
			stackPointer = sp - 2;
			intStack[sp - 3] = intStack[sp - 3] & intStack[sp - 2];
			stackPointer = sp - 1;
			intStack[sp - 2] = intStack[sp - 3];
			return 0;
		}
		case 497: {
			int sp = stackPointer;
			stackPointer = sp + 1;
			intStack[sp] = 95;
			intStack[sp] = -intStack[sp];
			stackPointer = sp + 3;
			intStack[sp + 2] = intStack[sp];
			intStack[sp + 1] = intStack[sp - 1];
			return 0;
		}
		case 498: {
			int sp = stackPointer;
			stackPointer = sp + 1;
			intStack[sp] = 61;
			intStack[sp] = -intStack[sp];
			stackPointer = sp + 3;
			intStack[sp + 2] = intStack[sp];
			intStack[sp + 1] = intStack[sp - 1];
			return 0;
		}
		// Negates the top int, copies the pair and ANDs the copy: [a, b] becomes [a, -b, a & -b].
		case 499: {
			int sp = stackPointer;
			intStack[sp - 1] = -intStack[sp - 1];
			stackPointer = sp + 2;
			intStack[sp + 1] = intStack[sp - 1];
			intStack[sp] = intStack[sp - 2];
			stackPointer = sp + 1;
			intStack[sp] &= intStack[sp + 1];
			return 0;
		}
		case 500: {
			int sp = stackPointer;
			stackPointer = sp + 1;
			intStack[sp] = 5;
			stackPointer = sp;
			intStack[sp - 1] = intStack[sp - 1] % intStack[sp];
			return 0;
		}
		case 501:
			intStack[stackPointer++] = 73;
			return 0;
		// Pushes 2, then 5.
		case 502: {
			int sp = stackPointer;
			stackPointer = sp + 1;
			intStack[sp] = 2;
			stackPointer = sp + 2;
			intStack[sp + 1] = 5;
			return 0;
		}
		case 503: {
			int sp = stackPointer;
			stackPointer = sp - 1;
			intStack[sp - 2] = intStack[sp - 2] / intStack[sp - 1];
			stackPointer = sp - 2;
			objectStack[sp - 2] = null;
			return 0;
		}
		case 504:
			intStack[stackPointer++] = 43;
			return 0;
		case 505: {
			int sp = stackPointer - 1;
			stackPointer = sp;
			Object value = objectStack[sp];
			objectStack[sp] = null;
			objectStack[37] = value;
			return 0;
		}
		case 506:
			intStack[stackPointer++] = 87;
			return 0;
		case 507: {
			int sp = stackPointer;
			stackPointer = sp + 1;
			intStack[sp] = 0;
			stackPointer = sp;
			intStack[sp - 1] = intStack[sp - 1] / intStack[sp];
			stackPointer = sp - 1;
			objectStack[sp - 1] = null;
			return 0;
		}
		case 508: {
			int sp = stackPointer;
			stackPointer = sp + 1;
			intStack[sp] = 51;
			intStack[sp] = -intStack[sp];
			return 0;
		}
		case 509:
			intStack[stackPointer++] = 7;
			return 0;
		case 510:
			intStack[stackPointer++] = 39;
			return 0;
		case 511:
			intStack[stackPointer++] = 3;
			return 0;
		case 512:
			intStack[stackPointer++] = 71;
			return 0;
		case 513:
			intStack[stackPointer++] = 80;
			return 0;
		case 514:
			intStack[stackPointer++] = 57;
			return 0;
		case 515:
			intStack[stackPointer++] = 15;
			return 0;
		case 516:
			intStack[stackPointer++] = 18;
			return 0;
		case 517:
			intStack[stackPointer++] = 58;
			return 0;
		case 518:
			intStack[stackPointer++] = 5;
			return 0;
		case 519:
			intStack[stackPointer++] = 30;
			return 0;
		// Unknown opcodes change nothing and return the opcode itself, which differs from the 0 of
		// a handled case. The exception is opcode 0: it also lands here and returns 0.
		default:
			return opcode;
		}
		// Reached only from the four test opcodes; branch is still 1 unless the test cleared it.
		resultCode = branch;	
		return 0;
	}
	
	/**
	 * Puts the root in object slot 16 and the second object in slot 17, where opcodes 1 and 6 push
	 * them. readPointer starts at -1 until opcode 8 opens a window.
	 */
	public BytecodeStackMachine(Object $root, Object $ret) {
		this.objectStack[16] = $root;
		this.objectStack[17] = $ret;
		this.stackPointer = 0;
		this.readPointer = -1;
	}
	
	/**
	 * Same setup as the two-object constructor, but the int argument goes into int slot 17, which
	 * opcode 339 pushes together with the root.
	 */
	public BytecodeStackMachine(Object $root, int runargs) {
		this.objectStack[16] = $root;
		this.intStack[17] = runargs;
		this.stackPointer = 0;
		this.readPointer = -1;
	}


	/**
	 * Stores only the root; object slot 17 stays null and int slot 17 stays 0 from array
	 * initialization.
	 */
	public BytecodeStackMachine(Object root) {
		this.objectStack[16] = root;
		this.stackPointer = 0;
		this.readPointer = -1;
	}


}
