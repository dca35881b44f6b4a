/*
 * Runs a small typed stack machine, one numbered instruction per call to execute, and mutates the
 * machine's stacks and registers in place. Five parallel arrays share one stack pointer. A
 * position therefore holds an int, a long or an object depending on which array an instruction
 * reads, and fixed positions from 14 upward serve as locals that keep their values between calls.
 * A constructor seeds the argument slots, and the caller sets public registers such as objReg,
 * frameBase and longReg before the instructions that read them. Results come back through flag and
 * objAux. Instruction 8 must run before 9 or 14, because those read upward from the mark it sets.
 */
package com.sylatix.cpos.facade.exception;

/**
 * Small stack machine: every call to {@link #execute(int)} runs the instruction with the given number.
 * Each value type has its own stack; slots from 14 upwards also serve as local variables.
 */
public class StackInterpreter {

	// stacks
	private final Object[] objStack = new Object[44]; // object references, arguments in slots 14 and 15
	/**
	 * Shares its indices with objStack, so an int pushed at position n lives in intStack[n] and
	 * any stale reference left at objStack[n] is simply ignored by int instructions. Every stack
	 * has 44 positions, so a push, local access or index past 43 raises
	 * ArrayIndexOutOfBoundsException.
	 */
	private final int[] intStack = new int[44];
	/**
	 * A long takes a single position here, the same as an int or an object. Instructions that move
	 * a long past another value therefore shift it by exactly one index; for example, case 52
	 * copies longStack[sp-3] into longStack[sp-2].
	 */
	private final long[] longStack = new long[44];
	private final float[] floatStack = new float[44];
	private final double[] doubleStack = new double[44];

	// registers
	public Object objReg;
	/**
	 * Number of positions instruction 8 drops from the stack; instruction 20 pushes it as an int.
	 * Execute only reads this field, so the caller must set it before running 8.
	 */
	public int frameBase;
	/**
	 * Test result read by the caller: 4 (object not null), 18 (int at most zero), 172 (int equals
	 * zero), 183 (int not zero), 489 (first int at most the second) and 782 (first int greater
	 * than the second) store 1 or 0. Instructions 14, 206 and 760 instead copy a raw int into it.
	 */
	public int flag;
	/**
	 * Pushed onto the long stack by instruction 16; no instruction writes it, so its value is
	 * whatever the caller last stored, or 0 by default.
	 */
	public long longReg;
	public float floatReg;
	public double doubleReg;

	// output and spare registers
	public Object objAux;
	public long spareLong;
	public float floatSpare;
	public double doubleSpare;

	/**
	 * Index of the next free position: a push writes at sp and increments it, and a pop decrements
	 * it first and then reads. It starts at 0, and instruction 217 resets it to 0.
	 */
	private int sp; // stack pointer
	/**
	 * Set to -1 so that it points nowhere until instruction 8 runs. Cases 9 and 14 read at mark
	 * and then increment it; if either runs first, index -1 raises ArrayIndexOutOfBoundsException.
	 */
	private int mark; // start of the popped frame, read upwards by instructions 9 and 14

	/**
	 * Places the single argument in local position 14, which instructions 1, 162, 218, 397 and 441
	 * read. Position 15 stays null, so instructions that push local 15, such as 154, push null
	 * until something pops into it.
	 */
	public StackInterpreter(Object argument) {
		// load args
		objStack[14] = argument;

		// Java already zeroes sp, but mark must hold -1 so that a read through it before
		// instruction 8 fails instead of silently using position 0.
		sp = 0;
		mark = -1;
	}


	/**
	 * Stores the second argument in position 15. Cases 5, 31, 152, 325, 331 and 630 overwrite that
	 * position by popping into it, so the original second argument can be read back only until one
	 * of them runs.
	 */
	public StackInterpreter(Object firstArgument, Object secondArgument) {
		// load args
		objStack[14] = firstArgument;
		objStack[15] = secondArgument;

		sp = 0;
		mark = -1;
	}


	/**
	 * Runs exactly one instruction and returns 0, or returns the given number unchanged when no
	 * case matches, so the caller can handle it. Number 0 also takes the default branch and
	 * returns 0, which looks the same as success. Failures propagate as runtime exceptions: a
	 * wrong array type gives ClassCastException, a bad index gives ArrayIndexOutOfBoundsException,
	 * and a negative size gives NegativeArraySizeException.
	 */
	public int execute(int method) {
		// scratch values shared by the instructions below
		int top;
		long wide;
		Object value;
		Object array;
		Object[] elements;
		switch (method) {

		case 1:
			// Net effect: copies local 14 into local 34 with sp unchanged. The value is pushed and
			// then popped straight into 34, and the emptied position is nulled.
			objStack[sp++] = objStack[14];
			value = objStack[--sp];
			// Every object pop nulls the position it leaves, so the array does not keep a
			// reference alive after the value has left the stack.
			objStack[sp] = null;
			objStack[34] = value;
			break;

		case 2:
			objStack[sp++] = objReg;
			break;

		case 3:
			// Duplicates the top object. Java evaluates the left-hand index first: with sp=3, the
			// write goes to position 3, sp becomes 4, and the right side then reads objStack[2],
			// the former top.
			objStack[sp++] = objStack[sp - 2];
			break;

		case 4:
			value = objStack[--sp];
			objStack[sp] = null;
			// Pops one object and sets flag to 1 if it was non-null, 0 otherwise; the popped
			// position is cleared first.
			flag = value != null ? 1 : 0;
			break;

		case 5:
			value = objStack[--sp];
			objStack[sp] = null;
			// Pops the top object into local 15, replacing whatever the two-argument constructor
			// stored there.
			objStack[15] = value;
			break;

		case 6:
			objStack[sp++] = objStack[15];
			value = objStack[--sp];
			objStack[sp] = null;
			// Net effect: copies local 15 into local 27 with sp unchanged.
			objStack[27] = value;
			break;

		case 7:
			objStack[sp++] = objStack[27];
			// Leaves [local 27, 0] on top: an array and an index pair that an element load such as
			// case 10 can consume.
			intStack[sp++] = 0;
			break;

		case 8:
			// Drops frameBase positions and records where the dropped region starts. For example,
			// sp=5 and frameBase=2 give sp=3 and mark=3. The dropped positions are not cleared, so
			// 9 and 14 can still read them upward. If frameBase exceeds sp, both values go
			// negative and the next access fails.
			mark = sp -= frameBase;
			break;

		case 9:
			// Moves the object at mark into objAux, clears it and advances mark. Repeated calls
			// walk the dropped frame upward one position at a time.
			value = objStack[mark];
			objStack[mark++] = null;
			objAux = value;
			break;

		case 10:
			// Element load from an Object[]: pops the index and replaces the array position with
			// the element. Example: [arr, 2] at sp=2 becomes sp=1 with objStack[0] = arr[2]. A
			// non-Object[] array raises ClassCastException.
			sp--;
			array = objStack[sp - 1];
			objStack[sp - 1] = null;
			objStack[sp - 1] = ((Object[]) array)[intStack[sp]];
			break;

		case 11:
			// The 0 pushed here is popped again at once as the index, so the net effect replaces a
			// long[] on top with its element 0. The result lands in longStack at the array's
			// position, and the object position is cleared.
			intStack[sp++] = 0;
			sp--;
			array = objStack[sp - 1];
			objStack[sp - 1] = null;
			longStack[sp - 1] = ((long[]) array)[intStack[sp]];
			break;

		case 12:
			// Same shape as case 11 but for an Object[]: replaces the array on top with its
			// element 0.
			intStack[sp++] = 0;
			sp--;
			array = objStack[sp - 1];
			objStack[sp - 1] = null;
			objStack[sp - 1] = ((Object[]) array)[intStack[sp]];
			break;

		case 13:
			// Pushes a null reference, taking one position.
			objStack[sp++] = null;
			break;

		case 14:
			// Reads the int at mark into flag and advances mark. Because 9 also advances mark,
			// interleaving 9 and 14 reads consecutive positions, each from the array that
			// instruction uses.
			flag = intStack[mark++];
			break;

		case 15:
			intStack[sp++] = 0;
			break;

		case 16:
			longStack[sp++] = longReg;
			break;

		case 17:
			// Net effect: stores a copy of the top long in long local 16 and leaves the stack
			// unchanged. With sp=2, position 2 receives longStack[1], sp becomes 3, and then sp
			// returns to 2 as the copy is popped into 16.
			longStack[sp++] = longStack[sp - 2];
			longStack[16] = longStack[--sp];
			break;

		case 18:
			// Pops an int and sets flag to 1 when it is zero or negative: -3 and 0 give 1, and 4
			// gives 0.
			flag = intStack[--sp] <= 0 ? 1 : 0;
			break;

		case 19:
			sp--;
			// Pops two longs and leaves Long.compare of the lower one against the upper one,
			// always -1, 0 or 1, as an int at the lower position. Example: [5L, 9L] becomes [-1].
			intStack[sp - 1] = Long.compare(longStack[sp - 1], longStack[sp]);
			break;

		case 20:
			// Exposes the caller-set frameBase as an int on the stack.
			intStack[sp++] = frameBase;
			break;

		case 21:
			// Swaps the top two objects without changing sp.
			value = objStack[sp - 1];
			objStack[sp - 1] = objStack[sp - 2];
			objStack[sp - 2] = value;
			break;

		case 22:
			sp--;
			objStack[sp] = null;
			break;

		case 23:
			// Moves the top object into objAux but leaves sp alone, so the position stays counted
			// on the stack and now holds null.
			objAux = objStack[sp - 1];
			objStack[sp - 1] = null;
			break;

		case 24:
			intStack[sp++] = 1;
			break;

		case 25:
			// Duplicates an object over the int below it: [i, o] becomes [o, i, o]. With 7 at
			// position 0 and A at position 1, the result has A at 0 and 2 and 7 at 1. intStack[0]
			// still holds a stale 7, but position 0 is read as an object from then on.
			sp++;
			value = objStack[sp - 2];
			objStack[sp - 2] = null;
			objStack[sp - 1] = value;
			intStack[sp - 2] = intStack[sp - 3];
			objStack[sp - 3] = value;
			break;

		case 26:
			// Swaps an int below an object: [i, o] becomes [o, i]. The vacated object position is
			// nulled so that no reference is left behind in the int position.
			intStack[sp - 1] = intStack[sp - 2];
			objStack[sp - 2] = objStack[sp - 1];
			objStack[sp - 1] = null;
			break;

		case 27:
			// First turns [arr, o, i] into [arr, i, o], then stores o into arr at index i and pops
			// all three. Example: [arr, X, 3] sets arr[3] = X and lowers sp by 3.
			objStack[sp - 1] = objStack[sp - 2];
			objStack[sp - 2] = null;
			intStack[sp - 2] = intStack[sp - 1];
			sp -= 3;
			array = objStack[sp];
			objStack[sp] = null;
			elements = (Object[]) array;
			value = objStack[sp + 2];
			objStack[sp + 2] = null;
			elements[intStack[sp + 1]] = value;
			break;

		case 28:
			// Turns [arr] into [arr, arr, 0], so that a value pushed next completes a store into
			// element 0 that keeps a reference to the array.
			objStack[sp++] = objStack[sp - 2];
			intStack[sp++] = 0;
			break;

		case 29:
			// Object array store. It pops array, index and value, reading them bottom to top from
			// sp. The array is cast to Object[], so a value the array's runtime component type
			// rejects raises ArrayStoreException.
			sp -= 3;
			array = objStack[sp];
			objStack[sp] = null;
			elements = (Object[]) array;
			value = objStack[sp + 2];
			objStack[sp + 2] = null;
			elements[intStack[sp + 1]] = value;
			break;

		case 30:
			// Swaps, pushes null, then swaps again: [a, b] becomes [b, a], then [b, a, null], then
			// [b, null, a]. The effect inserts a null below the original top.
			value = objStack[sp - 1];
			objStack[sp - 1] = objStack[sp - 2];
			objStack[sp - 2] = value;
			objStack[sp++] = null;
			value = objStack[sp - 1];
			objStack[sp - 1] = objStack[sp - 2];
			objStack[sp - 2] = value;
			break;

		case 31:
			// Pops the top object into local 15 and the next one down into local 27.
			value = objStack[--sp];
			objStack[sp] = null;
			objStack[15] = value;
			value = objStack[--sp];
			objStack[sp] = null;
			objStack[27] = value;
			break;

		case 32:
			objStack[sp++] = objStack[27];
			break;

		case 33:
			// Long element load: pops the index and replaces the long[] below it with that
			// element, stored in longStack at the array's position.
			sp--;
			array = objStack[sp - 1];
			objStack[sp - 1] = null;
			longStack[sp - 1] = ((long[]) array)[intStack[sp]];
			break;

		case 34:
			intStack[sp++] = 2;
			break;

		case 35:
			// Turns [arr] into [arr, arr, 0, 1], the layout case 36 expects: outer array, outer
			// array again, index and size.
			objStack[sp++] = objStack[sp - 2];
			intStack[sp++] = 0;
			intStack[sp++] = 1;
			break;

		case 36:
			// Replaces the size on top with a new long[size], stores it into the outer array at
			// the index, then duplicates the outer array left below. Example after case 35: arr[0]
			// = new long[1], and the stack ends as [arr, arr].
			objStack[sp - 1] = new long[intStack[sp - 1]];
			sp -= 3;
			array = objStack[sp];
			objStack[sp] = null;
			elements = (Object[]) array;
			value = objStack[sp + 2];
			objStack[sp + 2] = null;
			elements[intStack[sp + 1]] = value;
			objStack[sp++] = objStack[sp - 2];
			break;

		case 37:
			intStack[sp++] = 1;
			intStack[sp++] = 1;
			break;

		case 38:
			// Same as case 36 but allocates an int[] and does not duplicate afterwards, so the
			// stack ends with one outer array reference.
			objStack[sp - 1] = new int[intStack[sp - 1]];
			sp -= 3;
			array = objStack[sp];
			objStack[sp] = null;
			elements = (Object[]) array;
			value = objStack[sp + 2];
			objStack[sp + 2] = null;
			elements[intStack[sp + 1]] = value;
			break;

		case 39:
			// Pushes a copy of the top object and removes it again, so the stack is unchanged.
			objStack[sp++] = objStack[sp - 2];
			sp--;
			objStack[sp] = null;
			break;

		case 40:
			// Duplicates the top object and then pushes local 15 above the copy.
			objStack[sp++] = objStack[sp - 2];
			objStack[sp++] = objStack[15];
			break;

		case 41:
			// Net effect: int local 21 becomes 0 and the stack is unchanged.
			intStack[sp++] = 0;
			intStack[21] = intStack[--sp];
			break;

		case 42:
			// Pops three values, top first: [A, B, 5] leaves int local 20 = 5, object local 19 = B
			// and object local 18 = A.
			intStack[20] = intStack[--sp];
			value = objStack[--sp];
			objStack[sp] = null;
			objStack[19] = value;
			value = objStack[--sp];
			objStack[sp] = null;
			objStack[18] = value;
			break;

		case 43:
			objStack[sp++] = objStack[18];
			break;

		case 44:
			objStack[sp++] = objStack[19];
			// Pushes local 19 and replaces it with its element 0, read as an Object[].
			intStack[sp++] = 0;
			sp--;
			array = objStack[sp - 1];
			objStack[sp - 1] = null;
			objStack[sp - 1] = ((Object[]) array)[intStack[sp]];
			break;

		case 45:
			// Long element load followed by a push of int local 20, leaving [element, local 20].
			sp--;
			array = objStack[sp - 1];
			objStack[sp - 1] = null;
			longStack[sp - 1] = ((long[]) array)[intStack[sp]];
			intStack[sp++] = intStack[20];
			break;

		case 46:
			// The push and pop cancel: int local 26 receives int local 21, then int local 25
			// receives the int that was on top before, which is consumed.
			intStack[sp++] = intStack[21];
			intStack[26] = intStack[--sp];
			intStack[25] = intStack[--sp];
			break;

		case 47:
			// Moves the top long into long local 23 and stores the object below it in local 22.
			// That object ends back on the stack, so only the long is consumed.
			longStack[23] = longStack[--sp];
			value = objStack[--sp];
			objStack[sp] = null;
			objStack[22] = value;
			objStack[sp++] = objStack[22];
			break;

		case 48:
			// Replaces the top position with object local 22.
			sp--;
			objStack[sp] = null;
			objStack[sp++] = objStack[22];
			break;

		case 49:
			longStack[sp++] = longStack[23];
			break;

		case 50:
			// Turns [o, l] into [l, o, l], then drops the top and pushes 0, ending as [l, o, 0].
			// Dropping nulls only the object array; the long copy left at that position is never
			// read.
			sp++;
			wide = longStack[sp - 2];
			longStack[sp - 1] = wide;
			objStack[sp - 2] = objStack[sp - 3];
			objStack[sp - 3] = null;
			longStack[sp - 3] = wide;
			sp--;
			objStack[sp] = null;
			intStack[sp++] = 0;
			break;

		case 51:
			// Duplicates an object over the long below it, then drops the top copy. The net result
			// swaps them: [l, o] becomes [o, l].
			sp++;
			value = objStack[sp - 2];
			objStack[sp - 2] = null;
			objStack[sp - 1] = value;
			longStack[sp - 2] = longStack[sp - 3];
			objStack[sp - 3] = value;
			sp--;
			objStack[sp] = null;
			break;

		case 52:
			// Duplicates an int over the long below it: [l, i] becomes [i, l, i], shifting the
			// long up by one position.
			sp++;
			top = intStack[sp - 2];
			intStack[sp - 1] = top;
			longStack[sp - 2] = longStack[sp - 3];
			intStack[sp - 3] = top;
			break;

		case 53:
			// Drops the top position, then stores a long into a long[]: [arr, 0, 9L, X] sets
			// arr[0] = 9L and leaves the stack four positions lower.
			sp--;
			objStack[sp] = null;
			sp -= 3;
			array = objStack[sp];
			objStack[sp] = null;
			((long[]) array)[intStack[sp + 1]] = longStack[sp + 2];
			break;

		case 54:
			objStack[sp++] = objStack[22];
			break;

		case 55:
			intStack[sp++] = intStack[25];
			break;

		case 56:
			intStack[sp++] = intStack[26];
			break;

		case 57:
			// Pops the top int into int local 25 and the next into local 24, then pushes local 25
			// back. [a, b] leaves [b], with 24 = a and 25 = b.
			intStack[25] = intStack[--sp];
			intStack[24] = intStack[--sp];
			intStack[sp++] = intStack[25];
			break;

		case 58:
			intStack[sp++] = intStack[24];
			break;

		case 59:
			// Pops two ints into int locals 30 (top) and 31, then pushes object local 34, which
			// case 1 or 198 fills.
			intStack[30] = intStack[--sp];
			intStack[31] = intStack[--sp];
			objStack[sp++] = objStack[34];
			break;

		case 60:
			intStack[33] = intStack[--sp];
			break;

		case 61:
			intStack[sp++] = intStack[33];
			// Net effect: int local 32 becomes int local 33 and the stack is unchanged.
			intStack[32] = intStack[--sp];
			break;

		case 62:
			intStack[sp++] = intStack[30];
			break;

		case 63:
			sp--;
			// Int multiply wraps modulo 2^32: 65536 * 65536 gives 0, and 46341 * 46341 gives a
			// negative result.
			intStack[sp - 1] *= intStack[sp];
			break;

		case 64:
			intStack[sp++] = intStack[31];
			break;

		case 65:
			sp--;
			intStack[sp - 1] *= intStack[sp];
			// Multiplies the top two ints and duplicates the product: [3, 4] becomes [12, 12].
			intStack[sp++] = intStack[sp - 2];
			break;

		case 66:
			intStack[sp++] = -1;
			break;

		case 67:
			sp += 2;
			// Duplicates the top two ints: [a, b] becomes [a, b, a, b]. The two copies are written
			// without reading past the old top.
			intStack[sp - 1] = intStack[sp - 3];
			intStack[sp - 2] = intStack[sp - 4];
			break;

		case 68:
			sp--;
			intStack[sp - 1] &= intStack[sp];
			break;

		case 69:
			sp--;
			// XORs the top two ints, then copies the result below the two ints beneath it: [a, b,
			// c, d] becomes [a, b, c^d] and then [c^d, a, b, c^d].
			intStack[sp - 1] ^= intStack[sp];
			sp++;
			top = intStack[sp - 2];
			intStack[sp - 1] = top;
			intStack[sp - 2] = intStack[sp - 3];
			intStack[sp - 3] = intStack[sp - 4];
			intStack[sp - 4] = top;
			break;

		case 70:
			sp--;
			// ORs the top two ints and ANDs the result into the int below: [a, b, c] becomes [a &
			// (b | c)].
			intStack[sp - 1] |= intStack[sp];
			sp--;
			intStack[sp - 1] &= intStack[sp];
			break;

		case 71:
			// Swaps the top two ints in place.
			top = intStack[sp - 1];
			intStack[sp - 1] = intStack[sp - 2];
			intStack[sp - 2] = top;
			break;

		case 72:
			// Drops the top position, negates the int now on top and duplicates it: [x, X] becomes
			// [-x, -x]. Negating Integer.MIN_VALUE leaves it unchanged.
			sp--;
			objStack[sp] = null;
			intStack[sp - 1] = -intStack[sp - 1];
			intStack[sp++] = intStack[sp - 2];
			break;

		case 73:
			// XOR with -1 flips every bit, so 5 becomes -6. The result is then swapped with the
			// int below it.
			intStack[sp++] = -1;
			sp--;
			intStack[sp - 1] ^= intStack[sp];
			top = intStack[sp - 1];
			intStack[sp - 1] = intStack[sp - 2];
			intStack[sp - 2] = top;
			break;

		case 74:
			sp--;
			// Subtracts the top int from the one below: [10, 3] becomes [7]. The operand order
			// matters.
			intStack[sp - 1] -= intStack[sp];
			break;

		case 75:
			// Decrements the top int and then pushes 1: [x] becomes [x-1, 1].
			intStack[sp++] = 1;
			sp--;
			intStack[sp - 1] -= intStack[sp];
			intStack[sp++] = 1;
			break;

		case 76:
			// Duplicates the top pair and inverts the new top: [a, b] becomes [a, b, a, ~b].
			sp += 2;
			intStack[sp - 1] = intStack[sp - 3];
			intStack[sp - 2] = intStack[sp - 4];
			intStack[sp++] = -1;
			sp--;
			intStack[sp - 1] ^= intStack[sp];
			break;

		case 77:
			sp--;
			intStack[sp - 1] ^= intStack[sp];
			break;

		case 78:
			sp--;
			intStack[sp - 1] &= intStack[sp];
			sp++;
			top = intStack[sp - 2];
			intStack[sp - 1] = top;
			intStack[sp - 2] = intStack[sp - 3];
			intStack[sp - 3] = intStack[sp - 4];
			intStack[sp - 4] = top;
			sp--;
			objStack[sp] = null;
			break;

		case 79:
			intStack[sp++] = -1;
			sp--;
			intStack[sp - 1] ^= intStack[sp];
			break;

		case 80:
			sp--;
			intStack[sp - 1] ^= intStack[sp];
			sp--;
			intStack[sp - 1] ^= intStack[sp];
			break;

		case 81:
			sp--;
			objStack[sp] = null;
			sp--;
			intStack[sp - 1] &= intStack[sp];
			// Drops the top position, ANDs the two ints below it, then duplicates the top pair:
			// [a, b, c, X] becomes [a, b&c, a, b&c].
			sp += 2;
			intStack[sp - 1] = intStack[sp - 3];
			intStack[sp - 2] = intStack[sp - 4];
			break;

		case 82:
			// Copies the top int below the two ints under it. Example: [a, b, c] with sp=3 gives
			// sp=4, and slots 0..3 become c, a, b, c.
			sp++;
			top = intStack[sp - 2];
			intStack[sp - 1] = top;
			intStack[sp - 2] = intStack[sp - 3];
			intStack[sp - 3] = intStack[sp - 4];
			intStack[sp - 4] = top;
			break;

		case 83:
			// Drops the top position, then evaluates a | (b & c) from [a, b, c].
			sp--;
			objStack[sp] = null;
			sp--;
			intStack[sp - 1] &= intStack[sp];
			sp--;
			intStack[sp - 1] |= intStack[sp];
			break;

		case 84:
			sp--;
			intStack[sp - 1] ^= intStack[sp];
			sp++;
			top = intStack[sp - 2];
			intStack[sp - 1] = top;
			intStack[sp - 2] = intStack[sp - 3];
			intStack[sp - 3] = intStack[sp - 4];
			intStack[sp - 4] = top;
			sp--;
			objStack[sp] = null;
			break;

		case 85:
			sp--;
			intStack[sp - 1] &= intStack[sp];
			sp--;
			intStack[sp - 1] |= intStack[sp];
			intStack[sp++] = -1;
			break;

		case 86:
			sp--;
			intStack[sp - 1] ^= intStack[sp];
			sp--;
			intStack[sp - 1] *= intStack[sp];
			sp += 2;
			intStack[sp - 1] = intStack[sp - 3];
			intStack[sp - 2] = intStack[sp - 4];
			break;

		case 87:
			sp--;
			intStack[sp - 1] &= intStack[sp];
			sp--;
			intStack[sp - 1] |= intStack[sp];
			break;

		// Shifting left by 1 doubles the value with wraparound: 3 becomes 6, and 0x40000000
		// becomes Integer.MIN_VALUE.
		case 88:
			intStack[sp++] = 1;
			sp--;
			intStack[sp - 1] <<= intStack[sp];
			break;

		case 89:
			sp++;
			top = intStack[sp - 2];
			intStack[sp - 1] = top;
			intStack[sp - 2] = intStack[sp - 3];
			intStack[sp - 3] = intStack[sp - 4];
			intStack[sp - 4] = top;
			sp--;
			objStack[sp] = null;
			sp += 2;
			intStack[sp - 1] = intStack[sp - 3];
			intStack[sp - 2] = intStack[sp - 4];
			break;

		case 90:
			// Swaps the top two ints and pushes -1 above them as an operand for a following XOR or
			// AND.
			top = intStack[sp - 1];
			intStack[sp - 1] = intStack[sp - 2];
			intStack[sp - 2] = top;
			intStack[sp++] = -1;
			break;

		case 91:
			sp--;
			intStack[sp - 1] ^= intStack[sp];
			sp--;
			intStack[sp - 1] &= intStack[sp];
			sp--;
			intStack[sp - 1] |= intStack[sp];
			break;

		case 92:
			// Duplicates the top pair and negates the new top: [a, b] becomes [a, b, a, -b].
			sp += 2;
			intStack[sp - 1] = intStack[sp - 3];
			intStack[sp - 2] = intStack[sp - 4];
			intStack[sp - 1] = -intStack[sp - 1];
			break;

		case 93:
			sp--;
			intStack[sp - 1] |= intStack[sp];
			break;

		case 94:
			sp--;
			// Shifts left, copies the result below the two ints beneath it, then drops the top
			// copy: [a, b, c, d] ends as [c<<d, a, b].
			intStack[sp - 1] <<= intStack[sp];
			sp++;
			top = intStack[sp - 2];
			intStack[sp - 1] = top;
			intStack[sp - 2] = intStack[sp - 3];
			intStack[sp - 3] = intStack[sp - 4];
			intStack[sp - 4] = top;
			sp--;
			objStack[sp] = null;
			break;

		case 95:
			// Negates the top int and XORs it into the one below: [a, b] becomes [a ^ -b].
			intStack[sp - 1] = -intStack[sp - 1];
			sp--;
			intStack[sp - 1] ^= intStack[sp];
			break;

		case 96:
			intStack[sp++] = -1;
			sp += 2;
			intStack[sp - 1] = intStack[sp - 3];
			intStack[sp - 2] = intStack[sp - 4];
			sp += 2;
			intStack[sp - 1] = intStack[sp - 3];
			intStack[sp - 2] = intStack[sp - 4];
			break;

		case 97:
			sp--;
			intStack[sp - 1] ^= intStack[sp];
			sp--;
			objStack[sp] = null;
			sp--;
			intStack[sp - 1] &= intStack[sp];
			break;

		case 98:
			sp--;
			objStack[sp] = null;
			sp--;
			intStack[sp - 1] |= intStack[sp];
			sp--;
			intStack[sp - 1] &= intStack[sp];
			break;

		case 99:
			sp--;
			intStack[sp - 1] |= intStack[sp];
			sp += 2;
			intStack[sp - 1] = intStack[sp - 3];
			intStack[sp - 2] = intStack[sp - 4];
			intStack[sp++] = -1;
			break;

		case 100:
			intStack[sp++] = intStack[31];
			intStack[sp++] = -1;
			sp += 2;
			intStack[sp - 1] = intStack[sp - 3];
			// XORs the top two ints, then ANDs the result into the int below: [a, b, c] becomes [a
			// & (b ^ c)].
			intStack[sp - 2] = intStack[sp - 4];
			break;

		case 101:
			intStack[sp++] = -1;
			sp--;
			intStack[sp - 1] ^= intStack[sp];
			sp--;
			intStack[sp - 1] ^= intStack[sp];
			break;

		case 102:
			sp--;
			intStack[sp - 1] &= intStack[sp];
			intStack[sp++] = -1;
			break;

		case 103:
			sp++;
			top = intStack[sp - 2];
			intStack[sp - 1] = top;
			intStack[sp - 2] = intStack[sp - 3];
			intStack[sp - 3] = intStack[sp - 4];
			intStack[sp - 4] = top;
			sp--;
			objStack[sp] = null;
			sp--;
			intStack[sp - 1] |= intStack[sp];
			break;

		case 104:
			sp += 2;
			intStack[sp - 1] = intStack[sp - 3];
			intStack[sp - 2] = intStack[sp - 4];
			sp += 2;
			intStack[sp - 1] = intStack[sp - 3];
			intStack[sp - 2] = intStack[sp - 4];
			break;

		case 105:
			sp += 2;
			intStack[sp - 1] = intStack[sp - 3];
			intStack[sp - 2] = intStack[sp - 4];
			sp--;
			intStack[sp - 1] ^= intStack[sp];
			break;

		case 106:
			sp--;
			intStack[sp - 1] |= intStack[sp];
			intStack[sp++] = intStack[32];
			// ORs the top pair, then pushes int local 32 and -1, ready for a following XOR that
			// inverts local 32.
			intStack[sp++] = -1;
			break;

		case 107:
			sp--;
			intStack[sp - 1] &= intStack[sp];
			intStack[sp++] = -1;
			sp += 2;
			intStack[sp - 1] = intStack[sp - 3];
			intStack[sp - 2] = intStack[sp - 4];
			break;

		case 108:
			sp--;
			intStack[sp - 1] ^= intStack[sp];
			sp--;
			intStack[sp - 1] &= intStack[sp];
			sp++;
			top = intStack[sp - 2];
			intStack[sp - 1] = top;
			intStack[sp - 2] = intStack[sp - 3];
			intStack[sp - 3] = intStack[sp - 4];
			intStack[sp - 4] = top;
			break;

		case 109:
			sp--;
			objStack[sp] = null;
			top = intStack[sp - 1];
			intStack[sp - 1] = intStack[sp - 2];
			intStack[sp - 2] = top;
			break;

		case 110:
			sp--;
			intStack[sp - 1] &= intStack[sp];
			sp--;
			intStack[sp - 1] |= intStack[sp];
			sp++;
			top = intStack[sp - 2];
			intStack[sp - 1] = top;
			intStack[sp - 2] = intStack[sp - 3];
			intStack[sp - 3] = intStack[sp - 4];
			intStack[sp - 4] = top;
			break;

		// Duplicates the top pair and pushes -1 above them: [a, b] becomes [a, b, a, b, -1].
		case 111:
			sp += 2;
			intStack[sp - 1] = intStack[sp - 3];
			intStack[sp - 2] = intStack[sp - 4];
			intStack[sp++] = -1;
			break;

		case 112:
			sp++;
			top = intStack[sp - 2];
			intStack[sp - 1] = top;
			intStack[sp - 2] = intStack[sp - 3];
			intStack[sp - 3] = intStack[sp - 4];
			intStack[sp - 4] = top;
			sp--;
			objStack[sp] = null;
			top = intStack[sp - 1];
			intStack[sp - 1] = intStack[sp - 2];
			intStack[sp - 2] = top;
			break;

		case 113:
			intStack[sp++] = -1;
			sp--;
			// XOR with -1 inverts the top int, and the AND then clears those bits in the int
			// below: [a, b] becomes [a & ~b].
			intStack[sp - 1] ^= intStack[sp];
			sp--;
			intStack[sp - 1] &= intStack[sp];
			break;

		case 114:
			sp--;
			intStack[sp - 1] &= intStack[sp];
			intStack[sp++] = intStack[30];
			break;

		case 115:
			sp--;
			intStack[sp - 1] |= intStack[sp];
			intStack[sp++] = -1;
			sp += 2;
			intStack[sp - 1] = intStack[sp - 3];
			intStack[sp - 2] = intStack[sp - 4];
			break;

		case 116:
			sp--;
			objStack[sp] = null;
			top = intStack[sp - 1];
			intStack[sp - 1] = intStack[sp - 2];
			intStack[sp - 2] = top;
			intStack[sp++] = -1;
			break;

		case 117:
			sp++;
			top = intStack[sp - 2];
			intStack[sp - 1] = top;
			intStack[sp - 2] = intStack[sp - 3];
			intStack[sp - 3] = intStack[sp - 4];
			intStack[sp - 4] = top;
			sp--;
			objStack[sp] = null;
			break;

		case 118:
			sp += 2;
			intStack[sp - 1] = intStack[sp - 3];
			intStack[sp - 2] = intStack[sp - 4];
			sp += 2;
			intStack[sp - 1] = intStack[sp - 3];
			intStack[sp - 2] = intStack[sp - 4];
			intStack[sp++] = -1;
			break;

		case 119:
			sp--;
			objStack[sp] = null;
			sp += 2;
			intStack[sp - 1] = intStack[sp - 3];
			intStack[sp - 2] = intStack[sp - 4];
			break;

		case 120:
			sp--;
			intStack[sp - 1] ^= intStack[sp];
			sp--;
			// Two XORs fold three ints into one, and the object position above them is then
			// dropped: [a, b, c, X] becomes [a ^ b ^ c].
			intStack[sp - 1] ^= intStack[sp];
			sp--;
			objStack[sp] = null;
			break;

		case 121:
			sp--;
			intStack[sp - 1] |= intStack[sp];
			sp--;
			intStack[sp - 1] *= intStack[sp];
			break;

		case 122:
			sp--;
			// Int add wraps: Integer.MAX_VALUE + 1 gives Integer.MIN_VALUE.
			intStack[sp - 1] += intStack[sp];
			break;

		case 123:
			intStack[sp++] = intStack[32];
			intStack[sp++] = intStack[30];
			intStack[sp++] = -1;
			break;

		case 124:
			sp += 2;
			intStack[sp - 1] = intStack[sp - 3];
			intStack[sp - 2] = intStack[sp - 4];
			sp--;
			intStack[sp - 1] ^= intStack[sp];
			sp++;
			top = intStack[sp - 2];
			intStack[sp - 1] = top;
			intStack[sp - 2] = intStack[sp - 3];
			intStack[sp - 3] = intStack[sp - 4];
			intStack[sp - 4] = top;
			break;

		case 125:
			sp--;
			objStack[sp] = null;
			sp += 2;
			intStack[sp - 1] = intStack[sp - 3];
			intStack[sp - 2] = intStack[sp - 4];
			intStack[sp++] = -1;
			break;

		case 126:
			sp--;
			objStack[sp] = null;
			sp--;
			intStack[sp - 1] &= intStack[sp];
			break;

		case 127:
			sp--;
			intStack[sp - 1] |= intStack[sp];
			intStack[sp++] = intStack[31];
			intStack[sp++] = -1;
			break;

		case 128:
			sp--;
			intStack[sp - 1] |= intStack[sp];
			sp--;
			intStack[sp - 1] &= intStack[sp];
			sp += 2;
			intStack[sp - 1] = intStack[sp - 3];
			intStack[sp - 2] = intStack[sp - 4];
			break;

		case 129:
			sp--;
			objStack[sp] = null;
			sp--;
			intStack[sp - 1] &= intStack[sp];
			sp++;
			top = intStack[sp - 2];
			intStack[sp - 1] = top;
			intStack[sp - 2] = intStack[sp - 3];
			intStack[sp - 3] = intStack[sp - 4];
			intStack[sp - 4] = top;
			break;

		case 130:
			sp--;
			intStack[sp - 1] ^= intStack[sp];
			sp += 2;
			intStack[sp - 1] = intStack[sp - 3];
			intStack[sp - 2] = intStack[sp - 4];
			break;

		case 131:
			sp--;
			intStack[sp - 1] |= intStack[sp];
			sp += 2;
			intStack[sp - 1] = intStack[sp - 3];
			intStack[sp - 2] = intStack[sp - 4];
			sp--;
			intStack[sp - 1] ^= intStack[sp];
			break;

		case 132:
			sp--;
			intStack[sp - 1] &= intStack[sp];
			sp += 2;
			intStack[sp - 1] = intStack[sp - 3];
			intStack[sp - 2] = intStack[sp - 4];
			break;

		case 133:
			sp--;
			// Multiplies the top two ints and negates the product: [3, 4] becomes [-12].
			intStack[sp - 1] *= intStack[sp];
			intStack[sp - 1] = -intStack[sp - 1];
			break;

		case 134:
			intStack[sp - 1] = -intStack[sp - 1];
			sp += 2;
			intStack[sp - 1] = intStack[sp - 3];
			intStack[sp - 2] = intStack[sp - 4];
			break;

		case 135:
			intStack[sp++] = 1;
			sp--;
			// Shifts the top int left by 1, then copies the result below the two ints beneath it:
			// [a, b, c] becomes [c<<1, a, b, c<<1].
			intStack[sp - 1] <<= intStack[sp];
			sp++;
			top = intStack[sp - 2];
			intStack[sp - 1] = top;
			intStack[sp - 2] = intStack[sp - 3];
			intStack[sp - 3] = intStack[sp - 4];
			intStack[sp - 4] = top;
			break;

		case 136:
			intStack[sp - 1] = -intStack[sp - 1];
			break;

		case 137:
			sp += 2;
			intStack[sp - 1] = intStack[sp - 3];
			intStack[sp - 2] = intStack[sp - 4];
			sp--;
			intStack[sp - 1] &= intStack[sp];
			intStack[sp++] = -1;
			break;

		case 138:
			sp--;
			objStack[sp] = null;
			sp--;
			intStack[sp - 1] |= intStack[sp];
			break;

		case 139:
			sp--;
			intStack[sp - 1] -= intStack[sp];
			sp += 2;
			intStack[sp - 1] = intStack[sp - 3];
			intStack[sp - 2] = intStack[sp - 4];
			sp--;
			intStack[sp - 1] ^= intStack[sp];
			break;

		case 140:
			sp--;
			intStack[sp - 1] &= intStack[sp];
			// ANDs the top pair and doubles the result: [a, b] becomes [(a & b) << 1].
			intStack[sp++] = 1;
			sp--;
			intStack[sp - 1] <<= intStack[sp];
			break;

		case 141:
			// Keeps x and pushes x shifted left by 13: [1] becomes [1, 8192]. Only the low five
			// bits of a shift count are used, so a count of 33 shifts by 1.
			intStack[sp++] = intStack[sp - 2];
			intStack[sp++] = 13;
			sp--;
			intStack[sp - 1] <<= intStack[sp];
			break;

		case 142:
			sp++;
			top = intStack[sp - 2];
			intStack[sp - 1] = top;
			intStack[sp - 2] = intStack[sp - 3];
			intStack[sp - 3] = intStack[sp - 4];
			intStack[sp - 4] = top;
			sp--;
			objStack[sp] = null;
			sp--;
			intStack[sp - 1] &= intStack[sp];
			break;

		case 143:
			// Duplicates the top int and pushes 17 as a shift count for a following unsigned
			// shift.
			intStack[sp++] = intStack[sp - 2];
			intStack[sp++] = 17;
			break;

		case 144:
			sp--;
			// Unsigned right shift fills with zeros, then the pair is duplicated and ANDed: [a, b,
			// c] becomes [a, b>>>c], then [a, r, a, r], then [a, r, a & r].
			intStack[sp - 1] >>>= intStack[sp];
			sp += 2;
			intStack[sp - 1] = intStack[sp - 3];
			intStack[sp - 2] = intStack[sp - 4];
			sp--;
			intStack[sp - 1] &= intStack[sp];
			break;

		case 145:
			intStack[sp++] = -1;
			sp--;
			intStack[sp - 1] ^= intStack[sp];
			sp++;
			top = intStack[sp - 2];
			intStack[sp - 1] = top;
			intStack[sp - 2] = intStack[sp - 3];
			intStack[sp - 3] = intStack[sp - 4];
			intStack[sp - 4] = top;
			break;

		case 146:
			sp--;
			intStack[sp - 1] |= intStack[sp];
			sp--;
			intStack[sp - 1] &= intStack[sp];
			// Evaluates a & (b | c) from [a, b, c] and duplicates the result.
			intStack[sp++] = intStack[sp - 2];
			break;

		case 147:
			intStack[sp++] = 5;
			break;

		case 148:
			sp--;
			intStack[sp - 1] <<= intStack[sp];
			break;

		case 149:
			// Swaps an object over an int: [o, i] becomes [i, o]. The copied object's old position
			// is nulled.
			objStack[sp - 1] = objStack[sp - 2];
			objStack[sp - 2] = null;
			intStack[sp - 2] = intStack[sp - 1];
			break;

		case 150:
			// Pushes index 1, which the element load pops at once, leaving element 1 of the
			// Object[] in the array's position.
			intStack[sp++] = 1;
			sp--;
			array = objStack[sp - 1];
			objStack[sp - 1] = null;
			objStack[sp - 1] = ((Object[]) array)[intStack[sp]];
			break;

		case 151:
			// Turns [i, o] into [o, i], then pushes 0 and swaps the ints, ending as [o, 0, i].
			intStack[sp - 1] = intStack[sp - 2];
			objStack[sp - 2] = objStack[sp - 1];
			objStack[sp - 1] = null;
			intStack[sp++] = 0;
			top = intStack[sp - 1];
			intStack[sp - 1] = intStack[sp - 2];
			intStack[sp - 2] = top;
			break;

		case 152:
			// Stores an int into an int[] from [arr, idx, v]. It then pops the object below into
			// local 15 and pushes long local 16.
			sp -= 3;
			array = objStack[sp];
			objStack[sp] = null;
			((int[]) array)[intStack[sp + 1]] = intStack[sp + 2];
			value = objStack[--sp];
			objStack[sp] = null;
			objStack[15] = value;
			longStack[sp++] = longStack[16];
			break;

		case 153:
			sp--;
			// Long add: the top two longs become their sum, wrapping on overflow.
			longStack[sp - 1] += longStack[sp];
			break;

		case 154:
			objStack[sp++] = objStack[15];
			break;

		case 155:
			// Turns [l, o] into [o, l, o], drops the top copy and pops the long into long local
			// 28. The net effect moves the long into 28 and leaves the object where the long was.
			sp++;
			value = objStack[sp - 2];
			objStack[sp - 2] = null;
			objStack[sp - 1] = value;
			longStack[sp - 2] = longStack[sp - 3];
			objStack[sp - 3] = value;
			sp--;
			objStack[sp] = null;
			longStack[28] = longStack[--sp];
			break;

		case 156:
			value = objStack[--sp];
			objStack[sp] = null;
			objStack[27] = value;
			break;

		case 157:
			// Pushes long local 28, then copies it below the object beneath it: [o] becomes [o,
			// l28], then [l28, o, l28].
			longStack[sp++] = longStack[28];
			sp++;
			wide = longStack[sp - 2];
			longStack[sp - 1] = wide;
			objStack[sp - 2] = objStack[sp - 3];
			objStack[sp - 3] = null;
			longStack[sp - 3] = wide;
			break;

		case 158:
			// Drops the top position, then replaces the Object[] now on top with its element 0.
			sp--;
			objStack[sp] = null;
			intStack[sp++] = 0;
			sp--;
			array = objStack[sp - 1];
			objStack[sp - 1] = null;
			objStack[sp - 1] = ((Object[]) array)[intStack[sp]];
			break;

		case 159:
			// Duplicates an object over a long: [l, o] becomes [o, l, o]. The long copy moves up
			// one position and the object fills both ends.
			sp++;
			value = objStack[sp - 2];
			objStack[sp - 2] = null;
			objStack[sp - 1] = value;
			longStack[sp - 2] = longStack[sp - 3];
			objStack[sp - 3] = value;
			break;

		case 160:
			sp--;
			objStack[sp] = null;
			intStack[sp++] = 0;
			break;

		case 161:
			// Long array store: pops array, index and long value and writes value into
			// array[index].
			sp -= 3;
			array = objStack[sp];
			objStack[sp] = null;
			((long[]) array)[intStack[sp + 1]] = longStack[sp + 2];
			break;

		case 162:
			objStack[sp++] = objStack[14];
			break;

		case 163:
			// The two pushed 2s are folded by the remainder, so the net effect pushes one int
			// equal to 2 % 2, which is 0.
			intStack[sp++] = 2;
			intStack[sp++] = 2;
			sp--;
			intStack[sp - 1] %= intStack[sp];
			break;

		case 164:
			intStack[sp++] = 2;
			intStack[sp++] = 2;
			break;

		case 165:
			// Remainder of the top pair, then drops the position above the result.
			sp--;
			intStack[sp - 1] %= intStack[sp];
			sp--;
			objStack[sp] = null;
			break;

		case 166:
			// Does nothing, but still returns 0 because it is a known instruction.
			break;

		case 167:
			// Java's remainder takes the sign of the dividend: -7 % 2 is -1 and 7 % -2 is 1. A
			// zero divisor raises ArithmeticException.
			sp--;
			intStack[sp - 1] %= intStack[sp];
			break;

		case 168:
			// Pushes -39 and then duplicates the top pair: [x] becomes [x, -39, x, -39].
			intStack[sp++] = 39;
			intStack[sp - 1] = -intStack[sp - 1];
			sp += 2;
			intStack[sp - 1] = intStack[sp - 3];
			intStack[sp - 2] = intStack[sp - 4];
			break;

		case 169:
			sp--;
			intStack[sp - 1] &= intStack[sp];
			intStack[sp++] = 1;
			break;

		case 170:
			sp--;
			// Computes a + (b << c) from [a, b, c] and duplicates it. Example: [1, 3, 2] gives 1 +
			// 12 = 13, leaving [13, 13].
			intStack[sp - 1] <<= intStack[sp];
			sp--;
			intStack[sp - 1] += intStack[sp];
			intStack[sp++] = intStack[sp - 2];
			break;

		case 171:
			intStack[sp++] = 128;
			// Remainder by 128 keeps the sign of the input, so the result lies in -127..127: -130
			// gives -2 and 300 gives 44.
			sp--;
			intStack[sp - 1] %= intStack[sp];
			break;

		case 172:
			// Pops an int and sets flag to 1 only when it was exactly 0.
			flag = intStack[--sp] == 0 ? 1 : 0;
			break;

		case 173:
			intStack[sp++] = 3;
			break;

		case 174:
			sp--;
			// Arithmetic shift keeps the sign bit: -16 >> 2 is -4. The position above the result
			// is then dropped.
			intStack[sp - 1] >>= intStack[sp];
			sp--;
			objStack[sp] = null;
			break;

		case 175:
			// Pushes 9 and negates it, so the net push is -9.
			intStack[sp++] = 9;
			intStack[sp - 1] = -intStack[sp - 1];
			break;

		case 176:
			// Keeps x and pushes its negation: [x] becomes [x, -x].
			intStack[sp++] = intStack[sp - 2];
			intStack[sp - 1] = -intStack[sp - 1];
			break;

		case 177:
			intStack[sp++] = -1;
			sp += 2;
			intStack[sp - 1] = intStack[sp - 3];
			intStack[sp - 2] = intStack[sp - 4];
			sp--;
			intStack[sp - 1] &= intStack[sp];
			break;

		case 178:
			sp--;
			intStack[sp - 1] &= intStack[sp];
			top = intStack[sp - 1];
			intStack[sp - 1] = intStack[sp - 2];
			intStack[sp - 2] = top;
			sp--;
			objStack[sp] = null;
			break;

		case 179:
			sp--;
			intStack[sp - 1] |= intStack[sp];
			intStack[sp++] = 1;
			sp--;
			intStack[sp - 1] <<= intStack[sp];
			break;

		case 180:
			sp--;
			objStack[sp] = null;
			sp--;
			intStack[sp - 1] ^= intStack[sp];
			break;

		case 181:
			intStack[sp++] = 1;
			sp--;
			intStack[sp - 1] -= intStack[sp];
			intStack[sp++] = intStack[sp - 2];
			break;

		case 182:
			intStack[sp++] = 128;
			break;

		case 183:
			// Pops an int and sets flag to 1 for any non-zero value, including negatives.
			flag = intStack[--sp] != 0 ? 1 : 0;
			break;

		case 184:
			// The pop into local 27 and the push back cancel on the stack, so this just records
			// the top object in 27.
			value = objStack[--sp];
			objStack[sp] = null;
			objStack[27] = value;
			objStack[sp++] = objStack[27];
			break;

		case 185:
			// Pushes index 1 and loads element 1 of the long[] below, which replaces the array's
			// position.
			intStack[sp++] = 1;
			sp--;
			array = objStack[sp - 1];
			objStack[sp - 1] = null;
			longStack[sp - 1] = ((long[]) array)[intStack[sp]];
			break;

		case 186:
			intStack[sp++] = 41;
			intStack[sp - 1] = -intStack[sp - 1];
			sp += 2;
			intStack[sp - 1] = intStack[sp - 3];
			intStack[sp - 2] = intStack[sp - 4];
			break;

		case 187:
			intStack[sp - 1] = -intStack[sp - 1];
			sp += 2;
			intStack[sp - 1] = intStack[sp - 3];
			intStack[sp - 2] = intStack[sp - 4];
			sp--;
			intStack[sp - 1] ^= intStack[sp];
			break;

		case 188:
			sp--;
			intStack[sp - 1] <<= intStack[sp];
			sp++;
			top = intStack[sp - 2];
			intStack[sp - 1] = top;
			intStack[sp - 2] = intStack[sp - 3];
			intStack[sp - 3] = intStack[sp - 4];
			intStack[sp - 4] = top;
			break;

		case 189:
			sp--;
			objStack[sp] = null;
			intStack[sp - 1] = -intStack[sp - 1];
			break;

		case 190:
			sp--;
			intStack[sp - 1] &= intStack[sp];
			intStack[sp++] = intStack[sp - 2];
			intStack[sp - 1] = -intStack[sp - 1];
			break;

		case 191:
			top = intStack[sp - 1];
			intStack[sp - 1] = intStack[sp - 2];
			intStack[sp - 2] = top;
			sp--;
			objStack[sp] = null;
			sp--;
			intStack[sp - 1] -= intStack[sp];
			break;

		case 192:
			intStack[sp++] = 121;
			break;

		case 193:
			top = intStack[sp - 1];
			intStack[sp - 1] = intStack[sp - 2];
			intStack[sp - 2] = top;
			intStack[sp++] = -1;
			sp--;
			intStack[sp - 1] ^= intStack[sp];
			break;

		case 194:
			sp--;
			intStack[sp - 1] &= intStack[sp];
			sp--;
			intStack[sp - 1] |= intStack[sp];
			intStack[sp - 1] = -intStack[sp - 1];
			break;

		case 195:
			sp--;
			intStack[sp - 1] += intStack[sp];
			intStack[sp++] = intStack[sp - 2];
			break;

		case 196:
			// Remainder by 2 returns -1, 0 or 1 depending on the sign and parity of the input: -3
			// gives -1.
			intStack[sp++] = 2;
			sp--;
			intStack[sp - 1] %= intStack[sp];
			break;

		case 197:
			intStack[sp++] = 3;
			break;

		case 198:
			// Pops the top object into local 34, the position that case 59 and 504 push back.
			value = objStack[--sp];
			objStack[sp] = null;
			objStack[34] = value;
			break;

		case 199:
			// Replaces an int[] on top with its length, stored in intStack at the same position;
			// the array position is cleared.
			array = objStack[sp - 1];
			objStack[sp - 1] = null;
			intStack[sp - 1] = ((int[]) array).length;
			break;

		case 200:
			intStack[sp++] = 21;
			sp += 2;
			intStack[sp - 1] = intStack[sp - 3];
			intStack[sp - 2] = intStack[sp - 4];
			break;

		case 201:
			sp--;
			intStack[sp - 1] |= intStack[sp];
			intStack[sp - 1] = -intStack[sp - 1];
			break;

		case 202:
			intStack[sp++] = intStack[sp - 2];
			break;

		case 203:
			intStack[sp++] = 85;
			intStack[sp - 1] = -intStack[sp - 1];
			break;

		case 204:
			sp--;
			intStack[sp - 1] -= intStack[sp];
			intStack[sp++] = 1;
			sp--;
			intStack[sp - 1] -= intStack[sp];
			break;

		case 205:
			intStack[sp++] = intStack[sp - 2];
			intStack[sp++] = 128;
			break;

		case 206:
			// Pops the top int into flag unchanged, so flag can hold any int, not only 0 or 1.
			flag = intStack[--sp];
			break;

		case 207:
			intStack[sp++] = 30;
			break;

		case 208:
			intStack[sp++] = 91;
			break;

		case 209:
			intStack[sp++] = 54;
			break;

		case 210:
			intStack[sp++] = 1;
			break;

		case 211:
			intStack[sp++] = 94;
			break;

		case 212:
			intStack[sp++] = 10;
			break;

		case 213:
			intStack[sp++] = 28;
			break;

		case 214:
			intStack[sp++] = 18;
			break;

		case 215:
			intStack[sp++] = 14;
			break;

		case 216:
			intStack[sp++] = 31;
			break;

		case 217:
			// Clears every object position below sp, resets sp to 0 and pushes objReg as the only
			// entry. Int and long values are not cleared, and mark keeps its old value, so
			// instruction 8 must run again before 9 or 14 read a fresh frame.
			for (int slot = sp - 1; slot >= 0; slot--) {
				objStack[slot] = null;
			}
			sp = 0;
			objStack[sp++] = objReg;
			break;

		case 218:
			objStack[sp++] = objStack[14];
			// Net effect: copies local 14 into local 35 with sp unchanged.
			value = objStack[--sp];
			objStack[sp] = null;
			objStack[35] = value;
			break;

		case 219:
			// Stores a copy of the top object in local 16 without popping it.
			objStack[sp++] = objStack[sp - 2];
			value = objStack[--sp];
			objStack[sp] = null;
			objStack[16] = value;
			break;

		case 220:
			objStack[sp++] = objStack[16];
			value = objStack[--sp];
			objStack[sp] = null;
			objStack[28] = value;
			break;

		case 221:
			objStack[sp++] = objStack[28];
			intStack[sp++] = 0;
			break;

		case 222:
			// Pushes a null object followed by int 0, for example as a placeholder and an index.
			objStack[sp++] = null;
			intStack[sp++] = 0;
			break;

		case 223:
			longStack[sp++] = longStack[sp - 2];
			break;

		case 224:
			longStack[17] = longStack[--sp];
			break;

		case 225:
			// Pushes null and swaps it below the former top: [a] becomes [null, a].
			objStack[sp++] = null;
			value = objStack[sp - 1];
			objStack[sp - 1] = objStack[sp - 2];
			objStack[sp - 2] = value;
			break;

		case 226:
			value = objStack[--sp];
			objStack[sp] = null;
			objStack[16] = value;
			break;

		case 227:
			value = objStack[--sp];
			objStack[sp] = null;
			objStack[28] = value;
			objStack[sp++] = objStack[28];
			intStack[sp++] = 0;
			break;

		case 228:
			// Pushes index 0 and a new long[1], the size 1 being replaced in place by the
			// allocated array.
			intStack[sp++] = 0;
			intStack[sp++] = 1;
			objStack[sp - 1] = new long[intStack[sp - 1]];
			break;

		case 229:
			// Object array store from [arr, idx, value], then duplicates the position left on top.
			sp -= 3;
			array = objStack[sp];
			objStack[sp] = null;
			elements = (Object[]) array;
			value = objStack[sp + 2];
			objStack[sp + 2] = null;
			elements[intStack[sp + 1]] = value;
			objStack[sp++] = objStack[sp - 2];
			break;

		case 230:
			intStack[sp++] = 1;
			objStack[sp - 1] = new int[intStack[sp - 1]];
			break;

		case 231:
			// Drops the top position, duplicates the new top and pushes local 16 above the copy.
			sp--;
			objStack[sp] = null;
			objStack[sp++] = objStack[sp - 2];
			objStack[sp++] = objStack[16];
			break;

		case 232:
			// Pops, top first, into int locals 22 and 21, then pops an object into local 20.
			intStack[22] = intStack[--sp];
			intStack[21] = intStack[--sp];
			value = objStack[--sp];
			objStack[sp] = null;
			objStack[20] = value;
			break;

		case 233:
			value = objStack[--sp];
			objStack[sp] = null;
			objStack[19] = value;
			break;

		case 234:
			objStack[sp++] = objStack[19];
			objStack[sp++] = objStack[20];
			intStack[sp++] = 0;
			break;

		case 235:
			intStack[sp++] = intStack[21];
			break;

		case 236:
			intStack[sp++] = intStack[22];
			intStack[27] = intStack[--sp];
			break;

		case 237:
			intStack[26] = intStack[--sp];
			// The top must be an int and the position below it a long: the int goes to int local
			// 26 and the long to long local 24.
			longStack[24] = longStack[--sp];
			break;

		case 238:
			value = objStack[--sp];
			objStack[sp] = null;
			objStack[23] = value;
			break;

		case 239:
			objStack[sp++] = objStack[23];
			break;

		case 240:
			// Pushes long local 24, then copies it below the object beneath it: [o] becomes [l24,
			// o, l24].
			longStack[sp++] = longStack[24];
			sp++;
			wide = longStack[sp - 2];
			longStack[sp - 1] = wide;
			objStack[sp - 2] = objStack[sp - 3];
			objStack[sp - 3] = null;
			longStack[sp - 3] = wide;
			break;

		case 241:
			// Pushes 0, then copies it below the long beneath it: [l] becomes [l, 0] and then [0,
			// l, 0].
			intStack[sp++] = 0;
			sp++;
			top = intStack[sp - 2];
			intStack[sp - 1] = top;
			longStack[sp - 2] = longStack[sp - 3];
			intStack[sp - 3] = top;
			break;

		case 242:
			// Drops the top position, stores a long into a long[] from [arr, idx, l], then pushes
			// object local 23.
			sp--;
			objStack[sp] = null;
			sp -= 3;
			array = objStack[sp];
			objStack[sp] = null;
			((long[]) array)[intStack[sp + 1]] = longStack[sp + 2];
			objStack[sp++] = objStack[23];
			break;

		case 243:
			intStack[sp++] = intStack[26];
			intStack[sp++] = intStack[27];
			break;

		case 244:
			intStack[26] = intStack[--sp];
			break;

		case 245:
			intStack[25] = intStack[--sp];
			intStack[sp++] = intStack[26];
			break;

		case 246:
			intStack[sp++] = intStack[25];
			sp += 2;
			intStack[sp - 1] = intStack[sp - 3];
			intStack[sp - 2] = intStack[sp - 4];
			break;

		case 247:
			sp++;
			top = intStack[sp - 2];
			intStack[sp - 1] = top;
			intStack[sp - 2] = intStack[sp - 3];
			intStack[sp - 3] = intStack[sp - 4];
			intStack[sp - 4] = top;
			sp--;
			objStack[sp] = null;
			intStack[sp - 1] = -intStack[sp - 1];
			break;

		case 248:
			sp--;
			intStack[sp - 1] ^= intStack[sp];
			sp--;
			intStack[sp - 1] -= intStack[sp];
			break;

		case 249:
			// Pops into int locals 31 (top) and 32, then pushes object local 35, which case 218 or
			// 398 fills.
			intStack[31] = intStack[--sp];
			intStack[32] = intStack[--sp];
			objStack[sp++] = objStack[35];
			break;

		case 250:
			// Net effect: stores a copy of the top int in int local 34 without consuming it.
			intStack[34] = intStack[--sp];
			intStack[sp++] = intStack[34];
			break;

		case 251:
			intStack[sp++] = intStack[31];
			sp--;
			intStack[sp - 1] *= intStack[sp];
			break;

		case 252:
			intStack[sp++] = intStack[32];
			break;

		case 253:
			intStack[sp++] = -1;
			sp += 2;
			intStack[sp - 1] = intStack[sp - 3];
			intStack[sp - 2] = intStack[sp - 4];
			break;

		case 254:
			sp--;
			intStack[sp - 1] &= intStack[sp];
			intStack[sp++] = -1;
			sp--;
			intStack[sp - 1] ^= intStack[sp];
			break;

		case 255:
			sp--;
			objStack[sp] = null;
			sp += 2;
			intStack[sp - 1] = intStack[sp - 3];
			intStack[sp - 2] = intStack[sp - 4];
			intStack[sp - 1] = -intStack[sp - 1];
			break;

		case 256:
			sp--;
			intStack[sp - 1] |= intStack[sp];
			sp--;
			intStack[sp - 1] += intStack[sp];
			break;

		case 257:
			intStack[sp++] = intStack[32];
			intStack[sp++] = -1;
			sp += 2;
			intStack[sp - 1] = intStack[sp - 3];
			intStack[sp - 2] = intStack[sp - 4];
			break;

		case 258:
			sp--;
			intStack[sp - 1] |= intStack[sp];
			intStack[sp++] = intStack[33];
			intStack[sp++] = -1;
			break;

		case 259:
			sp--;
			intStack[sp - 1] ^= intStack[sp];
			sp--;
			objStack[sp] = null;
			break;

		case 260:
			sp--;
			intStack[sp - 1] &= intStack[sp];
			sp++;
			top = intStack[sp - 2];
			intStack[sp - 1] = top;
			intStack[sp - 2] = intStack[sp - 3];
			intStack[sp - 3] = intStack[sp - 4];
			intStack[sp - 4] = top;
			break;

		case 261:
			sp--;
			intStack[sp - 1] &= intStack[sp];
			sp--;
			intStack[sp - 1] |= intStack[sp];
			sp += 2;
			intStack[sp - 1] = intStack[sp - 3];
			intStack[sp - 2] = intStack[sp - 4];
			break;

		case 262:
			intStack[sp++] = intStack[33];
			break;

		case 263:
			sp--;
			intStack[sp - 1] *= intStack[sp];
			intStack[sp - 1] = -intStack[sp - 1];
			sp += 2;
			intStack[sp - 1] = intStack[sp - 3];
			intStack[sp - 2] = intStack[sp - 4];
			break;

		case 264:
			sp--;
			intStack[sp - 1] &= intStack[sp];
			sp--;
			intStack[sp - 1] |= intStack[sp];
			sp--;
			intStack[sp - 1] += intStack[sp];
			break;

		case 265:
			intStack[sp++] = -1;
			sp--;
			intStack[sp - 1] ^= intStack[sp];
			sp += 2;
			intStack[sp - 1] = intStack[sp - 3];
			intStack[sp - 2] = intStack[sp - 4];
			break;

		case 266:
			intStack[sp++] = intStack[33];
			sp += 2;
			intStack[sp - 1] = intStack[sp - 3];
			intStack[sp - 2] = intStack[sp - 4];
			sp--;
			intStack[sp - 1] ^= intStack[sp];
			break;

		case 267:
			sp--;
			objStack[sp] = null;
			sp--;
			intStack[sp - 1] &= intStack[sp];
			intStack[sp++] = -1;
			break;

		case 268:
			sp--;
			intStack[sp - 1] ^= intStack[sp];
			sp--;
			intStack[sp - 1] &= intStack[sp];
			break;

		case 269:
			intStack[sp++] = -1;
			sp += 2;
			intStack[sp - 1] = intStack[sp - 3];
			intStack[sp - 2] = intStack[sp - 4];
			intStack[sp++] = -1;
			break;

		case 270:
			sp--;
			intStack[sp - 1] |= intStack[sp];
			sp += 2;
			intStack[sp - 1] = intStack[sp - 3];
			intStack[sp - 2] = intStack[sp - 4];
			sp += 2;
			intStack[sp - 1] = intStack[sp - 3];
			intStack[sp - 2] = intStack[sp - 4];
			break;

		case 271:
			sp--;
			intStack[sp - 1] *= intStack[sp];
			sp += 2;
			intStack[sp - 1] = intStack[sp - 3];
			intStack[sp - 2] = intStack[sp - 4];
			sp += 2;
			intStack[sp - 1] = intStack[sp - 3];
			intStack[sp - 2] = intStack[sp - 4];
			break;

		case 272:
			sp--;
			objStack[sp] = null;
			sp += 2;
			intStack[sp - 1] = intStack[sp - 3];
			intStack[sp - 2] = intStack[sp - 4];
			sp--;
			intStack[sp - 1] &= intStack[sp];
			break;

		case 273:
			sp += 2;
			intStack[sp - 1] = intStack[sp - 3];
			intStack[sp - 2] = intStack[sp - 4];
			intStack[sp - 1] = -intStack[sp - 1];
			sp--;
			intStack[sp - 1] &= intStack[sp];
			break;

		case 274:
			intStack[sp - 1] = -intStack[sp - 1];
			sp--;
			intStack[sp - 1] |= intStack[sp];
			break;

		case 275:
			intStack[sp++] = 13;
			break;

		case 276:
			intStack[sp++] = 17;
			break;

		case 277:
			sp--;
			intStack[sp - 1] >>>= intStack[sp];
			break;

		case 278:
			sp += 2;
			intStack[sp - 1] = intStack[sp - 3];
			intStack[sp - 2] = intStack[sp - 4];
			sp--;
			intStack[sp - 1] &= intStack[sp];
			break;

		case 279:
			sp--;
			intStack[sp - 1] &= intStack[sp];
			intStack[sp++] = intStack[sp - 2];
			break;

		case 280:
			intStack[sp++] = 5;
			sp--;
			intStack[sp - 1] <<= intStack[sp];
			sp += 2;
			intStack[sp - 1] = intStack[sp - 3];
			intStack[sp - 2] = intStack[sp - 4];
			break;

		case 281:
			objStack[sp - 1] = objStack[sp - 2];
			objStack[sp - 2] = null;
			intStack[sp - 2] = intStack[sp - 1];
			intStack[sp++] = 1;
			break;

		case 282:
			intStack[sp - 1] = intStack[sp - 2];
			objStack[sp - 2] = objStack[sp - 1];
			objStack[sp - 1] = null;
			intStack[sp++] = 0;
			break;

		case 283:
			sp -= 3;
			array = objStack[sp];
			objStack[sp] = null;
			((int[]) array)[intStack[sp + 1]] = intStack[sp + 2];
			value = objStack[--sp];
			objStack[sp] = null;
			objStack[16] = value;
			break;

		case 284:
			longStack[sp++] = longStack[17];
			break;

		case 285:
			sp--;
			longStack[sp - 1] += longStack[sp];
			objStack[sp++] = objStack[16];
			sp++;
			value = objStack[sp - 2];
			objStack[sp - 2] = null;
			objStack[sp - 1] = value;
			longStack[sp - 2] = longStack[sp - 3];
			objStack[sp - 3] = value;
			break;

		case 286:
			sp--;
			objStack[sp] = null;
			// Drops the top position, then pops a long into long local 29 and an object into local
			// 28.
			longStack[29] = longStack[--sp];
			value = objStack[--sp];
			objStack[sp] = null;
			objStack[28] = value;
			break;

		case 287:
			objStack[sp++] = objStack[28];
			break;

		case 288:
			longStack[sp++] = longStack[29];
			break;

		case 289:
			// Copies the top long below the object beneath it: [o, l] becomes [l, o, l]. The
			// object's old position is nulled as it moves up.
			sp++;
			wide = longStack[sp - 2];
			longStack[sp - 1] = wide;
			objStack[sp - 2] = objStack[sp - 3];
			objStack[sp - 3] = null;
			longStack[sp - 3] = wide;
			break;

		case 290:
			sp--;
			objStack[sp] = null;
			sp -= 3;
			array = objStack[sp];
			objStack[sp] = null;
			((long[]) array)[intStack[sp + 1]] = longStack[sp + 2];
			objStack[sp++] = objStack[16];
			break;

		case 291:
			intStack[sp++] = 2;
			sp--;
			intStack[sp - 1] %= intStack[sp];
			sp--;
			objStack[sp] = null;
			break;

		case 292:
			intStack[sp++] = 119;
			break;

		case 293:
			intStack[sp++] = intStack[sp - 2];
			intStack[sp++] = -1;
			break;

		case 294:
			sp--;
			intStack[sp - 1] += intStack[sp];
			intStack[sp++] = 1;
			break;

		case 295:
			sp--;
			intStack[sp - 1] |= intStack[sp];
			intStack[sp++] = 1;
			break;

		case 296:
			intStack[sp++] = intStack[sp - 2];
			intStack[sp++] = 128;
			sp--;
			intStack[sp - 1] %= intStack[sp];
			break;

		case 297:
			intStack[sp++] = 17;
			intStack[sp++] = 0;
			break;

		case 298:
			sp--;
			// Int division truncates toward zero: -7 / 2 is -3. A zero divisor raises
			// ArithmeticException, and Integer.MIN_VALUE / -1 stays Integer.MIN_VALUE.
			intStack[sp - 1] /= intStack[sp];
			break;

		case 299:
			intStack[sp++] = 9;
			break;

		case 300:
			sp--;
			intStack[sp - 1] |= intStack[sp];
			sp--;
			intStack[sp - 1] &= intStack[sp];
			top = intStack[sp - 1];
			intStack[sp - 1] = intStack[sp - 2];
			intStack[sp - 2] = top;
			break;

		case 301:
			intStack[sp++] = intStack[sp - 2];
			intStack[sp - 1] = -intStack[sp - 1];
			intStack[sp++] = -1;
			break;

		case 302:
			top = intStack[sp - 1];
			intStack[sp - 1] = intStack[sp - 2];
			intStack[sp - 2] = top;
			sp--;
			objStack[sp] = null;
			break;

		case 303:
			sp--;
			intStack[sp - 1] -= intStack[sp];
			intStack[sp++] = 1;
			break;

		case 304:
			intStack[sp++] = 1;
			intStack[sp++] = intStack[sp - 2];
			intStack[sp - 1] = -intStack[sp - 1];
			break;

		case 305:
			intStack[sp++] = 5;
			intStack[sp++] = 4;
			break;

		case 306:
			intStack[sp - 1] = -intStack[sp - 1];
			sp--;
			intStack[sp - 1] |= intStack[sp];
			intStack[sp++] = 1;
			break;

		case 307:
			intStack[sp - 1] = -intStack[sp - 1];
			sp--;
			intStack[sp - 1] ^= intStack[sp];
			sp--;
			intStack[sp - 1] -= intStack[sp];
			break;

		case 308:
			intStack[sp++] = 61;
			break;

		case 309:
			sp--;
			objStack[sp] = null;
			sp--;
			intStack[sp - 1] &= intStack[sp];
			intStack[sp++] = 1;
			break;

		case 310:
			intStack[sp++] = 7;
			break;

		case 311:
			sp--;
			intStack[sp - 1] += intStack[sp];
			intStack[sp++] = intStack[sp - 2];
			intStack[sp++] = 128;
			break;

		case 312:
			intStack[sp++] = 37;
			break;

		case 313:
			sp--;
			intStack[sp - 1] <<= intStack[sp];
			intStack[sp++] = intStack[sp - 2];
			intStack[sp++] = -1;
			break;

		case 314:
			intStack[sp++] = 63;
			intStack[sp - 1] = -intStack[sp - 1];
			break;

		case 315:
			intStack[sp - 1] = -intStack[sp - 1];
			sp--;
			intStack[sp - 1] ^= intStack[sp];
			sp++;
			top = intStack[sp - 2];
			intStack[sp - 1] = top;
			intStack[sp - 2] = intStack[sp - 3];
			intStack[sp - 3] = intStack[sp - 4];
			intStack[sp - 4] = top;
			break;

		case 316:
			sp--;
			objStack[sp] = null;
			intStack[sp - 1] = -intStack[sp - 1];
			sp--;
			intStack[sp - 1] &= intStack[sp];
			break;

		case 317:
			intStack[sp++] = 0;
			intStack[sp++] = 0;
			sp--;
			intStack[sp - 1] /= intStack[sp];
			break;

		case 318:
			intStack[sp++] = 49;
			break;

		case 319:
			intStack[sp++] = 92;
			break;

		case 320:
			intStack[sp++] = 47;
			break;

		case 321:
			intStack[sp++] = 2;
			break;

		case 322:
			intStack[sp++] = 34;
			break;

		case 323:
			intStack[sp++] = 77;
			break;

		case 324:
			intStack[sp++] = 78;
			break;

		case 325:
			// Stores a copy of the top object in local 15 and leaves the stack unchanged.
			objStack[sp++] = objStack[sp - 2];
			value = objStack[--sp];
			objStack[sp] = null;
			objStack[15] = value;
			break;

		case 326:
			// Pops the top long into long local 16, then compares the two longs below it with
			// Long.compare, leaving -1, 0 or 1.
			longStack[16] = longStack[--sp];
			sp--;
			intStack[sp - 1] = Long.compare(longStack[sp - 1], longStack[sp]);
			break;

		case 327:
			// Swaps the top two objects and drops the new top, which removes the object below the
			// top: [a, b] becomes [b].
			value = objStack[sp - 1];
			objStack[sp - 1] = objStack[sp - 2];
			objStack[sp - 2] = value;
			sp--;
			objStack[sp] = null;
			break;

		case 328:
			// Turns [i, o] into [o, i, o] and then swaps the top two positions, ending as [o, o,
			// i].
			sp++;
			value = objStack[sp - 2];
			objStack[sp - 2] = null;
			objStack[sp - 1] = value;
			intStack[sp - 2] = intStack[sp - 3];
			objStack[sp - 3] = value;
			intStack[sp - 1] = intStack[sp - 2];
			objStack[sp - 2] = objStack[sp - 1];
			objStack[sp - 1] = null;
			break;

		case 329:
			// Pushes 0 and swaps it below the object on top: [o] becomes [0, o].
			intStack[sp++] = 0;
			objStack[sp - 1] = objStack[sp - 2];
			objStack[sp - 2] = null;
			intStack[sp - 2] = intStack[sp - 1];
			break;

		case 330:
			// Swaps the top two objects and pushes null: [a, b] becomes [b, a, null].
			value = objStack[sp - 1];
			objStack[sp - 1] = objStack[sp - 2];
			objStack[sp - 2] = value;
			objStack[sp++] = null;
			break;

		case 331:
			value = objStack[--sp];
			objStack[sp] = null;
			objStack[15] = value;
			value = objStack[--sp];
			objStack[sp] = null;
			objStack[27] = value;
			objStack[sp++] = objStack[27];
			break;

		case 332:
			// Replaces a size on top with a new int[size]; a negative size raises
			// NegativeArraySizeException.
			objStack[sp - 1] = new int[intStack[sp - 1]];
			break;

		case 333:
			sp--;
			objStack[sp] = null;
			objStack[sp++] = objStack[sp - 2];
			break;

		case 334:
			intStack[20] = intStack[--sp];
			value = objStack[--sp];
			objStack[sp] = null;
			objStack[19] = value;
			break;

		case 335:
			value = objStack[--sp];
			objStack[sp] = null;
			objStack[18] = value;
			break;

		case 336:
			objStack[sp++] = objStack[19];
			break;

		case 337:
			intStack[25] = intStack[--sp];
			longStack[23] = longStack[--sp];
			break;

		case 338:
			value = objStack[--sp];
			objStack[sp] = null;
			objStack[22] = value;
			break;

		case 339:
			// The first push is undone at once, so the net effect is a single push of object local
			// 22.
			objStack[sp++] = objStack[22];
			sp--;
			objStack[sp] = null;
			objStack[sp++] = objStack[22];
			break;

		case 340:
			// Pushes 0, copies it below the long, then drops the top: [l] becomes [0, l].
			intStack[sp++] = 0;
			sp++;
			top = intStack[sp - 2];
			intStack[sp - 1] = top;
			longStack[sp - 2] = longStack[sp - 3];
			intStack[sp - 3] = top;
			sp--;
			objStack[sp] = null;
			break;

		case 341:
			intStack[sp++] = intStack[25];
			intStack[sp++] = intStack[26];
			break;

		case 342:
			intStack[sp++] = intStack[24];
			// Net effect: int local 30 becomes int local 24 and the stack is unchanged.
			intStack[30] = intStack[--sp];
			break;

		case 343:
			intStack[31] = intStack[--sp];
			break;

		case 344:
			intStack[32] = intStack[--sp];
			break;

		case 345:
			intStack[sp++] = intStack[30];
			sp--;
			intStack[sp - 1] *= intStack[sp];
			break;

		case 346:
			intStack[sp++] = intStack[30];
			intStack[sp++] = -1;
			sp += 2;
			intStack[sp - 1] = intStack[sp - 3];
			intStack[sp - 2] = intStack[sp - 4];
			break;

		case 347:
			sp--;
			intStack[sp - 1] &= intStack[sp];
			sp += 2;
			intStack[sp - 1] = intStack[sp - 3];
			intStack[sp - 2] = intStack[sp - 4];
			sp--;
			intStack[sp - 1] ^= intStack[sp];
			break;

		case 348:
			intStack[sp++] = intStack[31];
			intStack[sp++] = -1;
			break;

		case 349:
			sp--;
			objStack[sp] = null;
			sp += 2;
			intStack[sp - 1] = intStack[sp - 3];
			intStack[sp - 2] = intStack[sp - 4];
			sp--;
			intStack[sp - 1] ^= intStack[sp];
			break;

		case 350:
			sp--;
			intStack[sp - 1] &= intStack[sp];
			sp--;
			intStack[sp - 1] &= intStack[sp];
			sp += 2;
			intStack[sp - 1] = intStack[sp - 3];
			intStack[sp - 2] = intStack[sp - 4];
			break;

		case 351:
			sp--;
			intStack[sp - 1] *= intStack[sp];
			sp += 2;
			intStack[sp - 1] = intStack[sp - 3];
			intStack[sp - 2] = intStack[sp - 4];
			sp--;
			intStack[sp - 1] |= intStack[sp];
			break;

		case 352:
			sp++;
			top = intStack[sp - 2];
			intStack[sp - 1] = top;
			intStack[sp - 2] = intStack[sp - 3];
			intStack[sp - 3] = intStack[sp - 4];
			intStack[sp - 4] = top;
			sp--;
			objStack[sp] = null;
			sp--;
			intStack[sp - 1] ^= intStack[sp];
			break;

		case 353:
			top = intStack[sp - 1];
			intStack[sp - 1] = intStack[sp - 2];
			intStack[sp - 2] = top;
			intStack[sp++] = -1;
			sp += 2;
			intStack[sp - 1] = intStack[sp - 3];
			intStack[sp - 2] = intStack[sp - 4];
			break;

		case 354:
			sp--;
			intStack[sp - 1] |= intStack[sp];
			intStack[sp++] = intStack[32];
			break;

		case 355:
			sp--;
			intStack[sp - 1] &= intStack[sp];
			intStack[sp++] = intStack[31];
			break;

		case 356:
			sp--;
			intStack[sp - 1] &= intStack[sp];
			intStack[sp++] = intStack[32];
			break;

		case 357:
			sp--;
			intStack[sp - 1] &= intStack[sp];
			sp--;
			intStack[sp - 1] |= intStack[sp];
			sp--;
			intStack[sp - 1] &= intStack[sp];
			break;

		case 358:
			sp--;
			intStack[sp - 1] &= intStack[sp];
			sp--;
			intStack[sp - 1] |= intStack[sp];
			intStack[sp++] = intStack[30];
			break;

		case 359:
			sp--;
			intStack[sp - 1] |= intStack[sp];
			sp++;
			top = intStack[sp - 2];
			intStack[sp - 1] = top;
			intStack[sp - 2] = intStack[sp - 3];
			intStack[sp - 3] = intStack[sp - 4];
			intStack[sp - 4] = top;
			sp--;
			objStack[sp] = null;
			break;

		case 360:
			sp--;
			intStack[sp - 1] |= intStack[sp];
			sp--;
			intStack[sp - 1] *= intStack[sp];
			sp += 2;
			intStack[sp - 1] = intStack[sp - 3];
			intStack[sp - 2] = intStack[sp - 4];
			break;

		case 361:
			sp--;
			intStack[sp - 1] |= intStack[sp];
			sp--;
			intStack[sp - 1] &= intStack[sp];
			sp++;
			top = intStack[sp - 2];
			intStack[sp - 1] = top;
			intStack[sp - 2] = intStack[sp - 3];
			intStack[sp - 3] = intStack[sp - 4];
			intStack[sp - 4] = top;
			break;

		case 362:
			sp--;
			intStack[sp - 1] |= intStack[sp];
			sp += 2;
			intStack[sp - 1] = intStack[sp - 3];
			intStack[sp - 2] = intStack[sp - 4];
			break;

		case 363:
			sp--;
			intStack[sp - 1] &= intStack[sp];
			sp--;
			intStack[sp - 1] &= intStack[sp];
			sp++;
			top = intStack[sp - 2];
			intStack[sp - 1] = top;
			intStack[sp - 2] = intStack[sp - 3];
			intStack[sp - 3] = intStack[sp - 4];
			intStack[sp - 4] = top;
			break;

		case 364:
			sp--;
			intStack[sp - 1] &= intStack[sp];
			sp--;
			intStack[sp - 1] |= intStack[sp];
			intStack[sp++] = intStack[31];
			break;

		case 365:
			sp--;
			intStack[sp - 1] |= intStack[sp];
			intStack[sp++] = intStack[30];
			break;

		case 366:
			sp--;
			intStack[sp - 1] |= intStack[sp];
			intStack[sp++] = -1;
			break;

		case 367:
			intStack[sp - 1] = -intStack[sp - 1];
			sp += 2;
			intStack[sp - 1] = intStack[sp - 3];
			intStack[sp - 2] = intStack[sp - 4];
			intStack[sp - 1] = -intStack[sp - 1];
			break;

		case 368:
			sp--;
			intStack[sp - 1] += intStack[sp];
			intStack[sp - 1] = -intStack[sp - 1];
			break;

		case 369:
			sp += 2;
			intStack[sp - 1] = intStack[sp - 3];
			intStack[sp - 2] = intStack[sp - 4];
			intStack[sp - 1] = -intStack[sp - 1];
			sp += 2;
			intStack[sp - 1] = intStack[sp - 3];
			intStack[sp - 2] = intStack[sp - 4];
			break;

		case 370:
			intStack[sp - 1] = -intStack[sp - 1];
			sp += 2;
			intStack[sp - 1] = intStack[sp - 3];
			intStack[sp - 2] = intStack[sp - 4];
			intStack[sp++] = -1;
			break;

		case 371:
			sp--;
			objStack[sp] = null;
			sp--;
			intStack[sp - 1] -= intStack[sp];
			intStack[sp++] = 1;
			break;

		case 372:
			sp--;
			intStack[sp - 1] |= intStack[sp];
			intStack[sp++] = intStack[sp - 2];
			break;

		case 373:
			sp--;
			intStack[sp - 1] |= intStack[sp];
			sp--;
			intStack[sp - 1] &= intStack[sp];
			objStack[sp - 1] = objStack[sp - 2];
			objStack[sp - 2] = null;
			intStack[sp - 2] = intStack[sp - 1];
			break;

		case 374:
			sp--;
			// Adds the top two longs and pushes object local 15 above the sum.
			longStack[sp - 1] += longStack[sp];
			objStack[sp++] = objStack[15];
			break;

		case 375:
			sp--;
			objStack[sp] = null;
			// Drops the top position and pops the long below it into long local 28.
			longStack[28] = longStack[--sp];
			break;

		case 376:
			objStack[sp++] = objStack[27];
			longStack[sp++] = longStack[28];
			sp++;
			wide = longStack[sp - 2];
			longStack[sp - 1] = wide;
			objStack[sp - 2] = objStack[sp - 3];
			objStack[sp - 3] = null;
			longStack[sp - 3] = wide;
			break;

		case 377:
			// Copies an object below the long beneath it, drops the top and pushes 0: [l, o]
			// becomes [o, l, 0].
			sp++;
			value = objStack[sp - 2];
			objStack[sp - 2] = null;
			objStack[sp - 1] = value;
			longStack[sp - 2] = longStack[sp - 3];
			objStack[sp - 3] = value;
			sp--;
			objStack[sp] = null;
			intStack[sp++] = 0;
			break;

		case 378:
			intStack[sp++] = 95;
			intStack[sp - 1] = -intStack[sp - 1];
			break;

		case 379:
			sp--;
			// Subtracts the top int from the one below, duplicates the difference and pushes 128,
			// ready for a remainder as in case 167.
			intStack[sp - 1] -= intStack[sp];
			intStack[sp++] = intStack[sp - 2];
			intStack[sp++] = 128;
			break;

		case 380:
			intStack[sp++] = intStack[sp - 2];
			intStack[sp++] = -1;
			sp += 2;
			intStack[sp - 1] = intStack[sp - 3];
			intStack[sp - 2] = intStack[sp - 4];
			break;

		case 381:
			intStack[sp - 1] = -intStack[sp - 1];
			sp--;
			intStack[sp - 1] &= intStack[sp];
			sp++;
			top = intStack[sp - 2];
			intStack[sp - 1] = top;
			intStack[sp - 2] = intStack[sp - 3];
			intStack[sp - 3] = intStack[sp - 4];
			intStack[sp - 4] = top;
			break;

		case 382:
			sp--;
			objStack[sp] = null;
			intStack[sp - 1] = -intStack[sp - 1];
			sp--;
			intStack[sp - 1] |= intStack[sp];
			break;

		case 383:
			intStack[sp++] = 1;
			sp += 2;
			intStack[sp - 1] = intStack[sp - 3];
			intStack[sp - 2] = intStack[sp - 4];
			intStack[sp - 1] = -intStack[sp - 1];
			break;

		case 384:
			intStack[sp - 1] = -intStack[sp - 1];
			sp--;
			intStack[sp - 1] &= intStack[sp];
			intStack[sp++] = 1;
			break;

		case 385:
			intStack[sp++] = 39;
			break;

		case 386:
			// Keeps x and pushes its bitwise inverse: [x] becomes [x, ~x], so 5 gives [5, -6].
			intStack[sp++] = intStack[sp - 2];
			intStack[sp++] = -1;
			sp--;
			intStack[sp - 1] ^= intStack[sp];
			break;

		case 387:
			intStack[sp - 1] = -intStack[sp - 1];
			intStack[sp++] = intStack[sp - 2];
			intStack[sp++] = -1;
			break;

		case 388:
			sp--;
			intStack[sp - 1] ^= intStack[sp];
			top = intStack[sp - 1];
			intStack[sp - 1] = intStack[sp - 2];
			intStack[sp - 2] = top;
			break;

		case 389:
			sp--;
			objStack[sp] = null;
			sp--;
			intStack[sp - 1] -= intStack[sp];
			break;

		case 390:
			intStack[sp++] = 93;
			intStack[sp - 1] = -intStack[sp - 1];
			break;

		case 391:
			intStack[sp++] = 113;
			// Pushes 113 twice and then -1: the stack grows by three ints.
			intStack[sp++] = intStack[sp - 2];
			intStack[sp++] = -1;
			break;

		case 392:
			intStack[sp++] = 1;
			sp--;
			// Decrements the top int by 1, wrapping Integer.MIN_VALUE to Integer.MAX_VALUE.
			intStack[sp - 1] -= intStack[sp];
			break;

		case 393:
			intStack[sp++] = 107;
			intStack[sp - 1] = -intStack[sp - 1];
			sp += 2;
			intStack[sp - 1] = intStack[sp - 3];
			intStack[sp - 2] = intStack[sp - 4];
			break;

		case 394:
			intStack[sp++] = 51;
			break;

		case 395:
			intStack[sp++] = 97;
			break;

		case 396:
			intStack[sp++] = 96;
			break;

		case 397:
			objStack[sp++] = objStack[14];
			value = objStack[--sp];
			objStack[sp] = null;
			// Net effect: copies local 14 into local 43, which case 449 pushes later.
			objStack[43] = value;
			break;

		case 398:
			value = objStack[--sp];
			objStack[sp] = null;
			objStack[35] = value;
			break;

		case 399:
			objStack[sp++] = objStack[16];
			break;

		case 400:
			// Pops the top object into local 16 and the next one into local 28.
			value = objStack[--sp];
			objStack[sp] = null;
			objStack[16] = value;
			value = objStack[--sp];
			objStack[sp] = null;
			objStack[28] = value;
			break;

		case 401:
			// Replaces a size on top with a new long[size] in the same position.
			objStack[sp - 1] = new long[intStack[sp - 1]];
			break;

		case 402:
			// Object array store from [arr, idx, value], then duplicates the remaining top and
			// pushes 1 as the next index.
			sp -= 3;
			array = objStack[sp];
			objStack[sp] = null;
			elements = (Object[]) array;
			value = objStack[sp + 2];
			objStack[sp + 2] = null;
			elements[intStack[sp + 1]] = value;
			objStack[sp++] = objStack[sp - 2];
			intStack[sp++] = 1;
			break;

		case 403:
			// Pushes 1, replaces it with a new int[1], then stores that array into the outer array
			// at the index below it.
			intStack[sp++] = 1;
			objStack[sp - 1] = new int[intStack[sp - 1]];
			sp -= 3;
			array = objStack[sp];
			objStack[sp] = null;
			elements = (Object[]) array;
			value = objStack[sp + 2];
			objStack[sp + 2] = null;
			elements[intStack[sp + 1]] = value;
			break;

		case 404:
			intStack[sp++] = 0;
			// Net effect: int local 22 becomes 0 and the stack is unchanged.
			intStack[22] = intStack[--sp];
			break;

		case 405:
			intStack[21] = intStack[--sp];
			break;

		case 406:
			// Pops the top object into local 20 and the next into local 19, then pushes local 19
			// back.
			value = objStack[--sp];
			objStack[sp] = null;
			objStack[20] = value;
			value = objStack[--sp];
			objStack[sp] = null;
			objStack[19] = value;
			objStack[sp++] = objStack[19];
			break;

		case 407:
			objStack[sp++] = objStack[20];
			break;

		case 408:
			// Loads element 0 of the long[] on top, then pushes int local 21.
			intStack[sp++] = 0;
			sp--;
			array = objStack[sp - 1];
			objStack[sp - 1] = null;
			longStack[sp - 1] = ((long[]) array)[intStack[sp]];
			intStack[sp++] = intStack[21];
			break;

		case 409:
			intStack[sp++] = intStack[22];
			// Pushes int local 22 and pops it straight into local 27, then pops the int that was
			// on top into local 26.
			intStack[27] = intStack[--sp];
			intStack[26] = intStack[--sp];
			break;

		case 410:
			longStack[24] = longStack[--sp];
			break;

		case 411:
			objStack[sp++] = objStack[23];
			longStack[sp++] = longStack[24];
			break;

		case 412:
			// Copies the top long below the object beneath it and drops the top copy: [o, l]
			// becomes [l, o].
			sp++;
			wide = longStack[sp - 2];
			longStack[sp - 1] = wide;
			objStack[sp - 2] = objStack[sp - 3];
			objStack[sp - 3] = null;
			longStack[sp - 3] = wide;
			sp--;
			objStack[sp] = null;
			break;

		case 413:
			// Turns [arr, idx, l, i] into [arr, idx, i, l, i], drops the top copy and stores l at
			// arr[i]. The index stored in intStack[sp + 1] is the copied int i.
			sp++;
			top = intStack[sp - 2];
			intStack[sp - 1] = top;
			longStack[sp - 2] = longStack[sp - 3];
			intStack[sp - 3] = top;
			sp--;
			objStack[sp] = null;
			sp -= 3;
			array = objStack[sp];
			objStack[sp] = null;
			((long[]) array)[intStack[sp + 1]] = longStack[sp + 2];
			break;

		case 414:
			objStack[sp++] = objStack[23];
			intStack[sp++] = intStack[26];
			break;

		case 415:
			intStack[sp++] = intStack[27];
			break;

		case 416:
			sp--;
			// Adds the top two ints, then pops the sum into int local 31 and the int below it into
			// local 32.
			intStack[sp - 1] += intStack[sp];
			intStack[31] = intStack[--sp];
			intStack[32] = intStack[--sp];
			break;

		case 417:
			objStack[sp++] = objStack[35];
			break;

		case 418:
			// Stores the top int in int locals 34 and 33, consuming it.
			intStack[34] = intStack[--sp];
			intStack[sp++] = intStack[34];
			intStack[33] = intStack[--sp];
			break;

		case 419:
			intStack[sp++] = intStack[32];
			sp--;
			intStack[sp - 1] *= intStack[sp];
			break;

		case 420:
			sp--;
			intStack[sp - 1] |= intStack[sp];
			intStack[sp++] = intStack[33];
			break;

		case 421:
			sp--;
			// ORs the top pair, then copies the result below the two ints beneath it: [a, b, c, d]
			// becomes [c|d, a, b, c|d].
			intStack[sp - 1] |= intStack[sp];
			sp++;
			top = intStack[sp - 2];
			intStack[sp - 1] = top;
			intStack[sp - 2] = intStack[sp - 3];
			intStack[sp - 3] = intStack[sp - 4];
			intStack[sp - 4] = top;
			break;

		case 422:
			intStack[sp++] = intStack[31];
			sp += 2;
			intStack[sp - 1] = intStack[sp - 3];
			intStack[sp - 2] = intStack[sp - 4];
			break;

		case 423:
			sp--;
			intStack[sp - 1] ^= intStack[sp];
			sp--;
			intStack[sp - 1] |= intStack[sp];
			break;

		case 424:
			intStack[sp - 1] = -intStack[sp - 1];
			sp--;
			intStack[sp - 1] &= intStack[sp];
			break;

		case 425:
			intStack[sp++] = intStack[32];
			intStack[sp++] = -1;
			break;

		case 426:
			sp--;
			intStack[sp - 1] |= intStack[sp];
			sp--;
			intStack[sp - 1] &= intStack[sp];
			intStack[sp++] = intStack[31];
			break;

		case 427:
			sp--;
			intStack[sp - 1] &= intStack[sp];
			sp--;
			intStack[sp - 1] |= intStack[sp];
			sp--;
			intStack[sp - 1] *= intStack[sp];
			break;

		case 428:
			intStack[sp - 1] = -intStack[sp - 1];
			intStack[sp++] = intStack[sp - 2];
			intStack[sp - 1] = -intStack[sp - 1];
			break;

		case 429:
			sp--;
			// Computes a + (b << c) from [a, b, c] and leaves only the sum.
			intStack[sp - 1] <<= intStack[sp];
			sp--;
			intStack[sp - 1] += intStack[sp];
			break;

		case 430:
			intStack[sp++] = intStack[33];
			intStack[sp++] = -1;
			break;

		case 431:
			// Computes a + (b << 1), which is a + 2b with wraparound, from [a, b].
			intStack[sp++] = 1;
			sp--;
			intStack[sp - 1] <<= intStack[sp];
			sp--;
			intStack[sp - 1] += intStack[sp];
			break;

		case 432:
			// Shifts the top int left by 13 and then duplicates the top pair.
			intStack[sp++] = 13;
			sp--;
			intStack[sp - 1] <<= intStack[sp];
			sp += 2;
			intStack[sp - 1] = intStack[sp - 3];
			intStack[sp - 2] = intStack[sp - 4];
			break;

		case 433:
			sp--;
			// Unsigned right shift of the top pair, then duplicates the resulting pair: [a, b, c]
			// becomes [a, b>>>c, a, b>>>c].
			intStack[sp - 1] >>>= intStack[sp];
			sp += 2;
			intStack[sp - 1] = intStack[sp - 3];
			intStack[sp - 2] = intStack[sp - 4];
			break;

		case 434:
			sp--;
			objStack[sp] = null;
			sp--;
			intStack[sp - 1] &= intStack[sp];
			intStack[sp++] = intStack[sp - 2];
			break;

		case 435:
			// Turns [o, i] into [i, o], then loads element 1 of o read as an Object[], ending as
			// [i, o[1]].
			objStack[sp - 1] = objStack[sp - 2];
			objStack[sp - 2] = null;
			intStack[sp - 2] = intStack[sp - 1];
			intStack[sp++] = 1;
			sp--;
			array = objStack[sp - 1];
			objStack[sp - 1] = null;
			objStack[sp - 1] = ((Object[]) array)[intStack[sp]];
			break;

		case 436:
			// Swaps the top two ints and then stores into an int[]: [arr, v, idx] sets arr[idx] =
			// v.
			top = intStack[sp - 1];
			intStack[sp - 1] = intStack[sp - 2];
			intStack[sp - 2] = top;
			sp -= 3;
			array = objStack[sp];
			objStack[sp] = null;
			((int[]) array)[intStack[sp + 1]] = intStack[sp + 2];
			break;

		case 437:
			// Pops the top object into local 16 and pushes long local 17 in its place.
			value = objStack[--sp];
			objStack[sp] = null;
			objStack[16] = value;
			longStack[sp++] = longStack[17];
			break;

		case 438:
			objStack[sp++] = objStack[28];
			longStack[sp++] = longStack[29];
			break;

		case 439:
			// Copies the top int below the long beneath it, then drops the top: [l, i] becomes [i,
			// l].
			sp++;
			top = intStack[sp - 2];
			intStack[sp - 1] = top;
			longStack[sp - 2] = longStack[sp - 3];
			intStack[sp - 3] = top;
			sp--;
			objStack[sp] = null;
			break;

		case 440:
			sp -= 3;
			array = objStack[sp];
			objStack[sp] = null;
			((long[]) array)[intStack[sp + 1]] = longStack[sp + 2];
			objStack[sp++] = objStack[16];
			break;

		case 441:
			// Pushes both constructor arguments, local 14 below local 15.
			objStack[sp++] = objStack[14];
			objStack[sp++] = objStack[15];
			break;

		case 442:
			intStack[sp++] = 53;
			break;

		case 443:
			intStack[sp - 1] = -intStack[sp - 1];
			intStack[sp++] = -1;
			break;

		case 444:
			intStack[sp++] = 1;
			intStack[sp - 1] = -intStack[sp - 1];
			break;

		case 445:
			intStack[sp++] = 23;
			sp--;
			intStack[sp - 1] += intStack[sp];
			intStack[sp++] = intStack[sp - 2];
			break;

		case 446:
			intStack[sp++] = 95;
			intStack[sp - 1] = -intStack[sp - 1];
			sp += 2;
			intStack[sp - 1] = intStack[sp - 3];
			intStack[sp - 2] = intStack[sp - 4];
			break;

		case 447:
			sp--;
			intStack[sp - 1] <<= intStack[sp];
			sp += 2;
			intStack[sp - 1] = intStack[sp - 3];
			intStack[sp - 2] = intStack[sp - 4];
			sp--;
			intStack[sp - 1] |= intStack[sp];
			break;

		case 448:
			intStack[sp++] = 2;
			intStack[sp++] = 5;
			break;

		case 449:
			objStack[sp++] = objStack[43];
			break;

		case 450:
			// Stores the top int in int locals 42 and 38, consuming it.
			intStack[42] = intStack[--sp];
			intStack[sp++] = intStack[42];
			intStack[38] = intStack[--sp];
			break;

		case 451:
			intStack[36] = intStack[--sp];
			break;

		case 452:
			sp--;
			intStack[sp - 1] *= intStack[sp];
			// Multiplies the top pair and pops the product into int local 37.
			intStack[37] = intStack[--sp];
			break;

		case 453:
			intStack[sp++] = intStack[36];
			sp--;
			intStack[sp - 1] *= intStack[sp];
			break;

		case 454:
			intStack[sp++] = intStack[37];
			break;

		case 455:
			sp--;
			intStack[sp - 1] |= intStack[sp];
			intStack[sp - 1] = -intStack[sp - 1];
			intStack[sp++] = intStack[sp - 2];
			break;

		case 456:
			intStack[sp - 1] = -intStack[sp - 1];
			intStack[sp++] = -1;
			sp--;
			intStack[sp - 1] ^= intStack[sp];
			break;

		case 457:
			intStack[sp++] = intStack[36];
			intStack[sp++] = -1;
			break;

		case 458:
			sp--;
			intStack[sp - 1] &= intStack[sp];
			sp--;
			intStack[sp - 1] |= intStack[sp];
			intStack[sp++] = intStack[37];
			break;

		case 459:
			intStack[sp++] = intStack[38];
			intStack[sp++] = -1;
			sp += 2;
			intStack[sp - 1] = intStack[sp - 3];
			intStack[sp - 2] = intStack[sp - 4];
			break;

		case 460:
			sp--;
			intStack[sp - 1] |= intStack[sp];
			sp--;
			intStack[sp - 1] |= intStack[sp];
			intStack[sp++] = -1;
			break;

		case 461:
			intStack[sp++] = intStack[36];
			intStack[sp++] = intStack[37];
			break;

		case 462:
			sp += 2;
			intStack[sp - 1] = intStack[sp - 3];
			intStack[sp - 2] = intStack[sp - 4];
			sp += 2;
			intStack[sp - 1] = intStack[sp - 3];
			intStack[sp - 2] = intStack[sp - 4];
			sp--;
			intStack[sp - 1] &= intStack[sp];
			break;

		case 463:
			intStack[sp++] = intStack[37];
			intStack[sp++] = intStack[38];
			sp += 2;
			intStack[sp - 1] = intStack[sp - 3];
			intStack[sp - 2] = intStack[sp - 4];
			break;

		case 464:
			intStack[sp++] = intStack[36];
			break;

		case 465:
			sp--;
			intStack[sp - 1] |= intStack[sp];
			intStack[sp++] = intStack[38];
			break;

		case 466:
			sp--;
			intStack[sp - 1] |= intStack[sp];
			intStack[sp++] = intStack[37];
			sp += 2;
			intStack[sp - 1] = intStack[sp - 3];
			intStack[sp - 2] = intStack[sp - 4];
			break;

		case 467:
			sp--;
			intStack[sp - 1] *= intStack[sp];
			intStack[sp - 1] = -intStack[sp - 1];
			intStack[sp++] = intStack[sp - 2];
			break;

		case 468:
			intStack[sp++] = intStack[36];
			intStack[sp++] = -1;
			sp += 2;
			intStack[sp - 1] = intStack[sp - 3];
			intStack[sp - 2] = intStack[sp - 4];
			break;

		case 469:
			sp--;
			intStack[sp - 1] &= intStack[sp];
			intStack[sp++] = intStack[37];
			intStack[sp++] = -1;
			break;

		case 470:
			sp--;
			intStack[sp - 1] |= intStack[sp];
			intStack[sp++] = intStack[38];
			intStack[sp++] = -1;
			break;

		case 471:
			sp--;
			intStack[sp - 1] &= intStack[sp];
			sp += 2;
			intStack[sp - 1] = intStack[sp - 3];
			intStack[sp - 2] = intStack[sp - 4];
			sp += 2;
			intStack[sp - 1] = intStack[sp - 3];
			intStack[sp - 2] = intStack[sp - 4];
			break;

		case 472:
			intStack[sp - 1] = -intStack[sp - 1];
			sp += 2;
			intStack[sp - 1] = intStack[sp - 3];
			intStack[sp - 2] = intStack[sp - 4];
			sp--;
			intStack[sp - 1] |= intStack[sp];
			break;

		case 473:
			intStack[41] = intStack[--sp];
			break;

		case 474:
			intStack[39] = intStack[--sp];
			break;

		case 475:
			intStack[40] = intStack[--sp];
			break;

		case 476:
			intStack[sp++] = intStack[39];
			sp--;
			intStack[sp - 1] *= intStack[sp];
			break;

		case 477:
			intStack[sp++] = intStack[40];
			break;

		case 478:
			intStack[sp++] = intStack[39];
			break;

		case 479:
			intStack[sp++] = intStack[39];
			intStack[sp++] = intStack[41];
			break;

		case 480:
			sp += 2;
			intStack[sp - 1] = intStack[sp - 3];
			intStack[sp - 2] = intStack[sp - 4];
			intStack[sp++] = -1;
			sp += 2;
			intStack[sp - 1] = intStack[sp - 3];
			intStack[sp - 2] = intStack[sp - 4];
			break;

		case 481:
			intStack[sp - 1] = -intStack[sp - 1];
			intStack[sp++] = intStack[sp - 2];
			break;

		case 482:
			sp--;
			intStack[sp - 1] &= intStack[sp];
			top = intStack[sp - 1];
			intStack[sp - 1] = intStack[sp - 2];
			intStack[sp - 2] = top;
			break;

		case 483:
			intStack[sp++] = intStack[40];
			intStack[sp++] = -1;
			sp--;
			intStack[sp - 1] ^= intStack[sp];
			break;

		case 484:
			intStack[sp++] = intStack[41];
			intStack[sp++] = -1;
			sp += 2;
			intStack[sp - 1] = intStack[sp - 3];
			intStack[sp - 2] = intStack[sp - 4];
			break;

		case 485:
			sp--;
			intStack[sp - 1] |= intStack[sp];
			sp--;
			intStack[sp - 1] &= intStack[sp];
			sp--;
			intStack[sp - 1] &= intStack[sp];
			break;

		case 486:
			sp--;
			intStack[sp - 1] &= intStack[sp];
			sp--;
			intStack[sp - 1] |= intStack[sp];
			intStack[sp++] = intStack[39];
			break;

		case 487:
			sp--;
			intStack[sp - 1] &= intStack[sp];
			sp--;
			intStack[sp - 1] |= intStack[sp];
			top = intStack[sp - 1];
			intStack[sp - 1] = intStack[sp - 2];
			intStack[sp - 2] = top;
			break;

		case 488:
			sp--;
			objStack[sp] = null;
			intStack[sp++] = intStack[sp - 2];
			intStack[sp - 1] = -intStack[sp - 1];
			break;

		case 489:
			sp -= 2;
			// Pops two ints and sets flag to 1 when the lower one is at most the upper one: [3, 3]
			// gives 1 and [4, 3] gives 0.
			flag = intStack[sp] <= intStack[sp + 1] ? 1 : 0;
			break;

		case 490:
			intStack[sp++] = 43;
			break;

		case 491:
			sp--;
			intStack[sp - 1] |= intStack[sp];
			top = intStack[sp - 1];
			intStack[sp - 1] = intStack[sp - 2];
			intStack[sp - 2] = top;
			break;

		case 492:
			// Pops the top long into long local 16, which cases 152, 518 and 630 push back.
			longStack[16] = longStack[--sp];
			break;

		case 493:
			// Pops, top first, into int locals 21 and 20, then pops an object into local 19.
			intStack[21] = intStack[--sp];
			intStack[20] = intStack[--sp];
			value = objStack[--sp];
			objStack[sp] = null;
			objStack[19] = value;
			break;

		case 494:
			value = objStack[--sp];
			objStack[sp] = null;
			objStack[18] = value;
			objStack[sp++] = objStack[18];
			break;

		case 495:
			// Loads an element of a long[] using the index on top, then pushes int locals 20 and
			// 21 above it.
			sp--;
			array = objStack[sp - 1];
			objStack[sp - 1] = null;
			longStack[sp - 1] = ((long[]) array)[intStack[sp]];
			intStack[sp++] = intStack[20];
			intStack[sp++] = intStack[21];
			break;

		case 496:
			intStack[26] = intStack[--sp];
			intStack[25] = intStack[--sp];
			break;

		case 497:
			longStack[23] = longStack[--sp];
			break;

		case 498:
			value = objStack[--sp];
			objStack[sp] = null;
			objStack[22] = value;
			objStack[sp++] = objStack[22];
			break;

		case 499:
			objStack[sp++] = objStack[22];
			longStack[sp++] = longStack[23];
			sp++;
			wide = longStack[sp - 2];
			longStack[sp - 1] = wide;
			objStack[sp - 2] = objStack[sp - 3];
			objStack[sp - 3] = null;
			longStack[sp - 3] = wide;
			break;

		case 500:
			objStack[sp++] = objStack[22];
			intStack[sp++] = intStack[25];
			intStack[sp++] = intStack[26];
			break;

		case 501:
			intStack[25] = intStack[--sp];
			break;

		case 502:
			intStack[24] = intStack[--sp];
			intStack[sp++] = intStack[25];
			intStack[sp++] = intStack[24];
			break;

		case 503:
			// Computes a + (b << c) from [a, b, c] and pops the result into int local 30.
			sp--;
			intStack[sp - 1] <<= intStack[sp];
			sp--;
			intStack[sp - 1] += intStack[sp];
			intStack[30] = intStack[--sp];
			break;

		case 504:
			objStack[sp++] = objStack[34];
			break;

		case 505:
			intStack[sp++] = intStack[31];
			sp--;
			intStack[sp - 1] *= intStack[sp];
			sp += 2;
			intStack[sp - 1] = intStack[sp - 3];
			intStack[sp - 2] = intStack[sp - 4];
			break;

		case 506:
			sp--;
			intStack[sp - 1] &= intStack[sp];
			sp += 2;
			intStack[sp - 1] = intStack[sp - 3];
			intStack[sp - 2] = intStack[sp - 4];
			intStack[sp++] = -1;
			break;

		case 507:
			sp--;
			objStack[sp] = null;
			sp--;
			intStack[sp - 1] &= intStack[sp];
			intStack[sp++] = intStack[32];
			break;

		case 508:
			// Computes a + b * c from [a, b, c] with int wraparound.
			sp--;
			intStack[sp - 1] *= intStack[sp];
			sp--;
			intStack[sp - 1] += intStack[sp];
			break;

		case 509:
			sp--;
			intStack[sp - 1] &= intStack[sp];
			sp--;
			intStack[sp - 1] |= intStack[sp];
			intStack[sp++] = intStack[32];
			break;

		case 510:
			sp--;
			intStack[sp - 1] |= intStack[sp];
			intStack[sp - 1] = -intStack[sp - 1];
			sp += 2;
			intStack[sp - 1] = intStack[sp - 3];
			intStack[sp - 2] = intStack[sp - 4];
			break;

		case 511:
			sp--;
			intStack[sp - 1] ^= intStack[sp];
			sp += 2;
			intStack[sp - 1] = intStack[sp - 3];
			intStack[sp - 2] = intStack[sp - 4];
			intStack[sp++] = -1;
			break;

		case 512:
			intStack[sp++] = intStack[30];
			intStack[sp++] = intStack[31];
			break;

		case 513:
			sp--;
			intStack[sp - 1] *= intStack[sp];
			sp += 2;
			intStack[sp - 1] = intStack[sp - 3];
			intStack[sp - 2] = intStack[sp - 4];
			break;

		case 514:
			sp--;
			intStack[sp - 1] <<= intStack[sp];
			sp += 2;
			intStack[sp - 1] = intStack[sp - 3];
			intStack[sp - 2] = intStack[sp - 4];
			break;

		case 515:
			// Unsigned shift by 17 always yields a non-negative value below 2^15: -1 becomes
			// 32767.
			intStack[sp++] = 17;
			sp--;
			intStack[sp - 1] >>>= intStack[sp];
			break;

		case 516:
			// Drops the top position, ANDs the two ints below it, then swaps the result above the
			// object beneath it: [o, a, b, X] becomes [a & b, o].
			sp--;
			objStack[sp] = null;
			sp--;
			intStack[sp - 1] &= intStack[sp];
			objStack[sp - 1] = objStack[sp - 2];
			objStack[sp - 2] = null;
			intStack[sp - 2] = intStack[sp - 1];
			break;

		case 517:
			// Pushes 0 and swaps it below the top int, then stores into an int[]: [arr, x] sets
			// arr[0] = x.
			intStack[sp++] = 0;
			top = intStack[sp - 1];
			intStack[sp - 1] = intStack[sp - 2];
			intStack[sp - 2] = top;
			sp -= 3;
			array = objStack[sp];
			objStack[sp] = null;
			((int[]) array)[intStack[sp + 1]] = intStack[sp + 2];
			break;

		case 518:
			longStack[sp++] = longStack[16];
			break;

		case 519:
			// Drops the top position, pops a long into long local 28 and pops an object into local
			// 27.
			sp--;
			objStack[sp] = null;
			longStack[28] = longStack[--sp];
			value = objStack[--sp];
			objStack[sp] = null;
			objStack[27] = value;
			break;

		case 520:
			// Pushes long local 28, copies it below the object beneath it and drops the top copy:
			// [o] becomes [l28, o].
			longStack[sp++] = longStack[28];
			sp++;
			wide = longStack[sp - 2];
			longStack[sp - 1] = wide;
			objStack[sp - 2] = objStack[sp - 3];
			objStack[sp - 3] = null;
			longStack[sp - 3] = wide;
			sp--;
			objStack[sp] = null;
			break;

		case 521:
			// Drops the top position, pushes 0 and copies it below the long: [l, X] becomes [0, l,
			// 0].
			sp--;
			objStack[sp] = null;
			intStack[sp++] = 0;
			sp++;
			top = intStack[sp - 2];
			intStack[sp - 1] = top;
			longStack[sp - 2] = longStack[sp - 3];
			intStack[sp - 3] = top;
			break;

		case 522:
			// Pushes -99 and duplicates it, so two ints are added.
			intStack[sp++] = 99;
			intStack[sp - 1] = -intStack[sp - 1];
			intStack[sp++] = intStack[sp - 2];
			break;

		case 523:
			intStack[sp++] = 75;
			break;

		case 524:
			sp += 2;
			intStack[sp - 1] = intStack[sp - 3];
			intStack[sp - 2] = intStack[sp - 4];
			sp--;
			intStack[sp - 1] |= intStack[sp];
			break;

		case 525:
			intStack[sp++] = 73;
			break;

		case 526:
			intStack[sp - 1] = -intStack[sp - 1];
			sp--;
			intStack[sp - 1] |= intStack[sp];
			sp--;
			intStack[sp - 1] += intStack[sp];
			break;

		case 527:
			intStack[sp++] = 15;
			sp += 2;
			intStack[sp - 1] = intStack[sp - 3];
			intStack[sp - 2] = intStack[sp - 4];
			break;

		case 528:
			sp += 2;
			intStack[sp - 1] = intStack[sp - 3];
			intStack[sp - 2] = intStack[sp - 4];
			sp--;
			intStack[sp - 1] |= intStack[sp];
			intStack[sp++] = 1;
			break;

		case 529:
			sp--;
			objStack[sp] = null;
			sp--;
			intStack[sp - 1] ^= intStack[sp];
			sp--;
			intStack[sp - 1] -= intStack[sp];
			break;

		case 530:
			intStack[sp++] = 45;
			break;

		case 531:
			sp += 2;
			intStack[sp - 1] = intStack[sp - 3];
			intStack[sp - 2] = intStack[sp - 4];
			intStack[sp - 1] = -intStack[sp - 1];
			sp--;
			intStack[sp - 1] |= intStack[sp];
			break;

		case 532:
			intStack[sp++] = 55;
			intStack[sp++] = intStack[sp - 2];
			intStack[sp++] = -1;
			break;

		case 533:
			sp--;
			objStack[sp] = null;
			intStack[sp - 1] = -intStack[sp - 1];
			sp += 2;
			intStack[sp - 1] = intStack[sp - 3];
			intStack[sp - 2] = intStack[sp - 4];
			break;

		case 534:
			intStack[sp++] = 95;
			break;

		case 535:
			value = objStack[--sp];
			objStack[sp] = null;
			objStack[27] = value;
			objStack[sp++] = objStack[27];
			intStack[sp++] = 0;
			break;

		case 536:
			// Duplicates the top object and pushes index 1 above the copy.
			objStack[sp++] = objStack[sp - 2];
			intStack[sp++] = 1;
			break;

		case 537:
			intStack[20] = intStack[--sp];
			break;

		case 538:
			value = objStack[--sp];
			objStack[sp] = null;
			objStack[19] = value;
			value = objStack[--sp];
			objStack[sp] = null;
			objStack[18] = value;
			objStack[sp++] = objStack[18];
			break;

		case 539:
			// Loads element 0 of the long[] on top and pushes int local 20 above it.
			intStack[sp++] = 0;
			sp--;
			array = objStack[sp - 1];
			objStack[sp - 1] = null;
			longStack[sp - 1] = ((long[]) array)[intStack[sp]];
			intStack[sp++] = intStack[20];
			break;

		case 540:
			intStack[sp++] = intStack[21];
			intStack[26] = intStack[--sp];
			break;

		case 541:
			longStack[23] = longStack[--sp];
			value = objStack[--sp];
			objStack[sp] = null;
			objStack[22] = value;
			break;

		case 542:
			sp--;
			objStack[sp] = null;
			objStack[sp++] = objStack[22];
			longStack[sp++] = longStack[23];
			break;

		case 543:
			intStack[24] = intStack[--sp];
			break;

		case 544:
			intStack[30] = intStack[--sp];
			break;

		case 545:
			intStack[33] = intStack[--sp];
			intStack[sp++] = intStack[33];
			intStack[32] = intStack[--sp];
			break;

		case 546:
			sp--;
			// Subtracts the top int from the one below, pushes 1 and duplicates the top pair: [a,
			// b] becomes [a-b, 1, a-b, 1].
			intStack[sp - 1] -= intStack[sp];
			intStack[sp++] = 1;
			sp += 2;
			intStack[sp - 1] = intStack[sp - 3];
			intStack[sp - 2] = intStack[sp - 4];
			break;

		case 547:
			intStack[sp++] = intStack[30];
			intStack[sp++] = intStack[32];
			sp += 2;
			intStack[sp - 1] = intStack[sp - 3];
			intStack[sp - 2] = intStack[sp - 4];
			break;

		case 548:
			sp--;
			intStack[sp - 1] |= intStack[sp];
			sp--;
			intStack[sp - 1] *= intStack[sp];
			intStack[sp++] = intStack[sp - 2];
			break;

		case 549:
			sp--;
			intStack[sp - 1] <<= intStack[sp];
			sp--;
			intStack[sp - 1] += intStack[sp];
			intStack[sp++] = 1;
			break;

		case 550:
			sp--;
			objStack[sp] = null;
			intStack[sp - 1] = -intStack[sp - 1];
			sp--;
			intStack[sp - 1] ^= intStack[sp];
			break;

		case 551:
			sp--;
			objStack[sp] = null;
			sp--;
			intStack[sp - 1] &= intStack[sp];
			intStack[sp++] = intStack[31];
			break;

		case 552:
			sp--;
			intStack[sp - 1] |= intStack[sp];
			sp--;
			intStack[sp - 1] *= intStack[sp];
			sp--;
			intStack[sp - 1] += intStack[sp];
			break;

		case 553:
			sp--;
			intStack[sp - 1] &= intStack[sp];
			intStack[sp++] = intStack[30];
			sp--;
			intStack[sp - 1] |= intStack[sp];
			break;

		case 554:
			intStack[sp++] = intStack[30];
			sp += 2;
			intStack[sp - 1] = intStack[sp - 3];
			intStack[sp - 2] = intStack[sp - 4];
			break;

		case 555:
			sp--;
			objStack[sp] = null;
			sp--;
			intStack[sp - 1] |= intStack[sp];
			sp += 2;
			intStack[sp - 1] = intStack[sp - 3];
			intStack[sp - 2] = intStack[sp - 4];
			break;

		case 556:
			sp--;
			intStack[sp - 1] |= intStack[sp];
			sp--;
			intStack[sp - 1] += intStack[sp];
			intStack[sp++] = intStack[sp - 2];
			break;

		case 557:
			sp--;
			intStack[sp - 1] <<= intStack[sp];
			sp += 2;
			intStack[sp - 1] = intStack[sp - 3];
			intStack[sp - 2] = intStack[sp - 4];
			intStack[sp++] = -1;
			break;

		case 558:
			// Computes a ^ (x >>> 17) from [a, x]; the unsigned shift keeps the result of the
			// shift non-negative.
			intStack[sp++] = 17;
			sp--;
			intStack[sp - 1] >>>= intStack[sp];
			sp--;
			intStack[sp - 1] ^= intStack[sp];
			break;

		case 559:
			intStack[sp++] = intStack[sp - 2];
			intStack[sp++] = 5;
			break;

		case 560:
			// Pushes 0 and swaps it below the top int: [x] becomes [0, x].
			intStack[sp++] = 0;
			top = intStack[sp - 1];
			intStack[sp - 1] = intStack[sp - 2];
			intStack[sp - 2] = top;
			break;

		case 561:
			// Pushes local 15, copies it below the long beneath it and drops the top copy: [l]
			// becomes [o, l].
			objStack[sp++] = objStack[15];
			sp++;
			value = objStack[sp - 2];
			objStack[sp - 2] = null;
			objStack[sp - 1] = value;
			longStack[sp - 2] = longStack[sp - 3];
			objStack[sp - 3] = value;
			sp--;
			objStack[sp] = null;
			break;

		case 562:
			longStack[28] = longStack[--sp];
			break;

		case 563:
			value = objStack[--sp];
			objStack[sp] = null;
			objStack[27] = value;
			objStack[sp++] = objStack[27];
			longStack[sp++] = longStack[28];
			break;

		case 564:
			intStack[sp++] = 63;
			break;

		case 565:
			intStack[sp++] = 41;
			break;

		case 566:
			intStack[sp++] = 87;
			intStack[sp - 1] = -intStack[sp - 1];
			break;

		case 567:
			intStack[sp++] = 5;
			intStack[sp++] = 3;
			break;

		case 568:
			sp--;
			// Signed right shift of the lower int by the top int: -8 >> 1 is -4.
			intStack[sp - 1] >>= intStack[sp];
			break;

		case 569:
			intStack[sp++] = 83;
			intStack[sp - 1] = -intStack[sp - 1];
			sp += 2;
			intStack[sp - 1] = intStack[sp - 3];
			intStack[sp - 2] = intStack[sp - 4];
			break;

		case 570:
			sp--;
			intStack[sp - 1] ^= intStack[sp];
			sp--;
			intStack[sp - 1] -= intStack[sp];
			intStack[sp++] = intStack[sp - 2];
			break;

		case 571:
			intStack[sp++] = 1;
			intStack[sp++] = 0;
			sp--;
			intStack[sp - 1] /= intStack[sp];
			break;

		case 572:
			intStack[sp++] = 56;
			break;

		case 573:
			intStack[sp++] = 24;
			break;

		case 574:
			intStack[sp++] = 16;
			break;

		case 575:
			intStack[sp++] = 33;
			break;

		case 576:
			intStack[sp++] = 60;
			break;

		case 577:
			intStack[sp++] = 36;
			break;

		case 578:
			// The pop into local 28 and the push back cancel on the stack; only local 28 changes.
			value = objStack[--sp];
			objStack[sp] = null;
			objStack[28] = value;
			objStack[sp++] = objStack[28];
			break;

		case 579:
			intStack[sp++] = 1;
			// Pushes 1, replaces it with a new long[1], then stores that array into the outer
			// array at the index below it, consuming the array, index and value.
			objStack[sp - 1] = new long[intStack[sp - 1]];
			sp -= 3;
			array = objStack[sp];
			objStack[sp] = null;
			elements = (Object[]) array;
			value = objStack[sp + 2];
			objStack[sp + 2] = null;
			elements[intStack[sp + 1]] = value;
			break;

		case 580:
			// Pops an int into int local 21 and then two objects into locals 20 and 19, top first.
			intStack[21] = intStack[--sp];
			value = objStack[--sp];
			objStack[sp] = null;
			objStack[20] = value;
			value = objStack[--sp];
			objStack[sp] = null;
			objStack[19] = value;
			break;

		case 581:
			// Long element load by the index on top, then pushes int locals 21 and 22.
			sp--;
			array = objStack[sp - 1];
			objStack[sp - 1] = null;
			longStack[sp - 1] = ((long[]) array)[intStack[sp]];
			intStack[sp++] = intStack[21];
			intStack[sp++] = intStack[22];
			break;

		case 582:
			intStack[27] = intStack[--sp];
			break;

		case 583:
			sp--;
			objStack[sp] = null;
			objStack[sp++] = objStack[23];
			break;

		case 584:
			longStack[sp++] = longStack[24];
			sp++;
			wide = longStack[sp - 2];
			longStack[sp - 1] = wide;
			objStack[sp - 2] = objStack[sp - 3];
			objStack[sp - 3] = null;
			longStack[sp - 3] = wide;
			sp--;
			objStack[sp] = null;
			break;

		case 585:
			intStack[sp++] = intStack[25];
			// Net effect: int local 31 becomes int local 25 and the stack is unchanged.
			intStack[31] = intStack[--sp];
			break;

		case 586:
			intStack[sp - 1] = -intStack[sp - 1];
			intStack[sp++] = -1;
			sp += 2;
			intStack[sp - 1] = intStack[sp - 3];
			intStack[sp - 2] = intStack[sp - 4];
			break;

		case 587:
			sp += 2;
			intStack[sp - 1] = intStack[sp - 3];
			intStack[sp - 2] = intStack[sp - 4];
			intStack[sp - 1] = -intStack[sp - 1];
			sp--;
			intStack[sp - 1] ^= intStack[sp];
			break;

		case 588:
			sp--;
			intStack[sp - 1] &= intStack[sp];
			sp--;
			intStack[sp - 1] |= intStack[sp];
			intStack[sp++] = intStack[33];
			break;

		case 589:
			sp--;
			intStack[sp - 1] ^= intStack[sp];
			sp += 2;
			intStack[sp - 1] = intStack[sp - 3];
			intStack[sp - 2] = intStack[sp - 4];
			sp += 2;
			intStack[sp - 1] = intStack[sp - 3];
			intStack[sp - 2] = intStack[sp - 4];
			break;

		case 590:
			sp--;
			intStack[sp - 1] &= intStack[sp];
			sp--;
			intStack[sp - 1] |= intStack[sp];
			sp--;
			intStack[sp - 1] -= intStack[sp];
			break;

		case 591:
			sp--;
			intStack[sp - 1] -= intStack[sp];
			intStack[sp++] = intStack[sp - 2];
			intStack[sp++] = 13;
			break;

		case 592:
			sp--;
			intStack[sp - 1] &= intStack[sp];
			sp--;
			intStack[sp - 1] |= intStack[sp];
			intStack[sp++] = intStack[sp - 2];
			break;

		case 593:
			top = intStack[sp - 1];
			intStack[sp - 1] = intStack[sp - 2];
			intStack[sp - 2] = top;
			sp -= 3;
			array = objStack[sp];
			objStack[sp] = null;
			((int[]) array)[intStack[sp + 1]] = intStack[sp + 2];
			value = objStack[--sp];
			objStack[sp] = null;
			objStack[16] = value;
			break;

		case 594:
			sp++;
			value = objStack[sp - 2];
			objStack[sp - 2] = null;
			objStack[sp - 1] = value;
			longStack[sp - 2] = longStack[sp - 3];
			objStack[sp - 3] = value;
			sp--;
			objStack[sp] = null;
			longStack[29] = longStack[--sp];
			break;

		case 595:
			value = objStack[--sp];
			objStack[sp] = null;
			objStack[28] = value;
			objStack[sp++] = objStack[28];
			longStack[sp++] = longStack[29];
			break;

		case 596:
			intStack[sp++] = 47;
			intStack[sp - 1] = -intStack[sp - 1];
			sp += 2;
			intStack[sp - 1] = intStack[sp - 3];
			intStack[sp - 2] = intStack[sp - 4];
			break;

		case 597:
			sp--;
			intStack[sp - 1] |= intStack[sp];
			sp += 2;
			intStack[sp - 1] = intStack[sp - 3];
			intStack[sp - 2] = intStack[sp - 4];
			sp--;
			intStack[sp - 1] &= intStack[sp];
			break;

		case 598:
			sp--;
			intStack[sp - 1] -= intStack[sp];
			intStack[sp++] = intStack[sp - 2];
			break;

		case 599:
			intStack[sp++] = 23;
			break;

		case 600:
			objStack[sp++] = objStack[28];
			intStack[sp++] = 1;
			sp--;
			array = objStack[sp - 1];
			objStack[sp - 1] = null;
			objStack[sp - 1] = ((Object[]) array)[intStack[sp]];
			break;

		case 601:
			// Saves a copy of the top long in long local 17, then compares the top two longs with
			// Long.compare.
			longStack[sp++] = longStack[sp - 2];
			longStack[17] = longStack[--sp];
			sp--;
			intStack[sp - 1] = Long.compare(longStack[sp - 1], longStack[sp]);
			break;

		case 602:
			intStack[sp++] = 7;
			// Pushes 7 and duplicates it, adding two ints of 7.
			intStack[sp++] = intStack[sp - 2];
			break;

		case 603:
			top = intStack[sp - 1];
			// Swaps the top two ints, drops the new top and duplicates the resulting pair: [a, b,
			// c] becomes [a, c, a, c].
			intStack[sp - 1] = intStack[sp - 2];
			intStack[sp - 2] = top;
			sp--;
			objStack[sp] = null;
			sp += 2;
			intStack[sp - 1] = intStack[sp - 3];
			intStack[sp - 2] = intStack[sp - 4];
			break;

		case 604:
			intStack[sp++] = 89;
			break;

		case 605:
			intStack[sp++] = 79;
			break;

		case 606:
			sp--;
			intStack[sp - 1] &= intStack[sp];
			intStack[sp - 1] = -intStack[sp - 1];
			intStack[sp++] = intStack[sp - 2];
			break;

		case 607:
			intStack[sp++] = 103;
			break;

		case 608:
			intStack[sp++] = 82;
			break;

		case 609:
			intStack[sp++] = 71;
			break;

		case 610:
			intStack[sp++] = 69;
			break;

		case 611:
			intStack[sp++] = 83;
			break;

		case 612:
			longStack[sp++] = longStack[sp - 2];
			// Like case 601 but saves the copy in long local 16: the top long is recorded, then
			// the top two longs are compared.
			longStack[16] = longStack[--sp];
			sp--;
			intStack[sp - 1] = Long.compare(longStack[sp - 1], longStack[sp]);
			break;

		case 613:
			// Pushes 0 and swaps it below the top object, then stores: [arr, o] sets arr[0] = o
			// and pops three positions.
			intStack[sp++] = 0;
			objStack[sp - 1] = objStack[sp - 2];
			objStack[sp - 2] = null;
			intStack[sp - 2] = intStack[sp - 1];
			sp -= 3;
			array = objStack[sp];
			objStack[sp] = null;
			elements = (Object[]) array;
			value = objStack[sp + 2];
			objStack[sp + 2] = null;
			elements[intStack[sp + 1]] = value;
			break;

		case 614:
			// Drops the top position, duplicates the new top and pushes local 15 above the copy.
			sp--;
			objStack[sp] = null;
			objStack[sp++] = objStack[sp - 2];
			objStack[sp++] = objStack[15];
			break;

		case 615:
			objStack[sp++] = objStack[18];
			objStack[sp++] = objStack[19];
			intStack[sp++] = 0;
			break;

		case 616:
			// Pushes int local 20, then moves int local 21 into local 26 through the stack, so the
			// net push is only local 20.
			intStack[sp++] = intStack[20];
			intStack[sp++] = intStack[21];
			intStack[26] = intStack[--sp];
			break;

		case 617:
			// Long array store from [arr, idx, l], then pushes object local 22 and int local 25.
			sp -= 3;
			array = objStack[sp];
			objStack[sp] = null;
			((long[]) array)[intStack[sp + 1]] = longStack[sp + 2];
			objStack[sp++] = objStack[22];
			intStack[sp++] = intStack[25];
			break;

		case 618:
			intStack[sp++] = intStack[24];
			sp += 2;
			intStack[sp - 1] = intStack[sp - 3];
			intStack[sp - 2] = intStack[sp - 4];
			break;

		case 619:
			intStack[sp - 1] = -intStack[sp - 1];
			sp += 2;
			intStack[sp - 1] = intStack[sp - 3];
			intStack[sp - 2] = intStack[sp - 4];
			sp--;
			intStack[sp - 1] &= intStack[sp];
			break;

		case 620:
			sp--;
			intStack[sp - 1] += intStack[sp];
			intStack[30] = intStack[--sp];
			break;

		case 621:
			intStack[31] = intStack[--sp];
			objStack[sp++] = objStack[34];
			break;

		case 622:
			sp--;
			intStack[sp - 1] |= intStack[sp];
			intStack[sp++] = intStack[31];
			break;

		case 623:
			sp--;
			intStack[sp - 1] &= intStack[sp];
			intStack[sp++] = intStack[31];
			intStack[sp++] = -1;
			break;

		case 624:
			sp--;
			intStack[sp - 1] &= intStack[sp];
			intStack[sp++] = intStack[32];
			intStack[sp++] = -1;
			break;

		case 625:
			sp--;
			intStack[sp - 1] &= intStack[sp];
			sp--;
			intStack[sp - 1] &= intStack[sp];
			break;

		case 626:
			sp--;
			intStack[sp - 1] |= intStack[sp];
			sp--;
			intStack[sp - 1] *= intStack[sp];
			intStack[sp - 1] = -intStack[sp - 1];
			break;

		case 627:
			sp--;
			intStack[sp - 1] >>>= intStack[sp];
			sp += 2;
			intStack[sp - 1] = intStack[sp - 3];
			intStack[sp - 2] = intStack[sp - 4];
			sp += 2;
			intStack[sp - 1] = intStack[sp - 3];
			intStack[sp - 2] = intStack[sp - 4];
			break;

		case 628:
			sp--;
			intStack[sp - 1] <<= intStack[sp];
			sp += 2;
			intStack[sp - 1] = intStack[sp - 3];
			intStack[sp - 2] = intStack[sp - 4];
			sp += 2;
			intStack[sp - 1] = intStack[sp - 3];
			intStack[sp - 2] = intStack[sp - 4];
			break;

		case 629:
			sp--;
			intStack[sp - 1] &= intStack[sp];
			objStack[sp - 1] = objStack[sp - 2];
			objStack[sp - 2] = null;
			intStack[sp - 2] = intStack[sp - 1];
			break;

		case 630:
			value = objStack[--sp];
			objStack[sp] = null;
			objStack[15] = value;
			longStack[sp++] = longStack[16];
			break;

		case 631:
			longStack[sp++] = longStack[28];
			break;

		case 632:
			intStack[sp++] = 5;
			sp += 2;
			intStack[sp - 1] = intStack[sp - 3];
			intStack[sp - 2] = intStack[sp - 4];
			break;

		case 633:
			sp--;
			intStack[sp - 1] <<= intStack[sp];
			intStack[sp - 1] = -intStack[sp - 1];
			sp += 2;
			intStack[sp - 1] = intStack[sp - 3];
			intStack[sp - 2] = intStack[sp - 4];
			break;

		case 634:
			intStack[sp++] = 123;
			sp += 2;
			intStack[sp - 1] = intStack[sp - 3];
			intStack[sp - 2] = intStack[sp - 4];
			break;

		case 635:
			intStack[sp++] = 1;
			sp--;
			intStack[sp - 1] <<= intStack[sp];
			intStack[sp - 1] = -intStack[sp - 1];
			break;

		case 636:
			intStack[sp++] = 4;
			break;

		case 637:
			sp--;
			intStack[sp - 1] <<= intStack[sp];
			sp--;
			objStack[sp] = null;
			break;

		case 638:
			objStack[sp++] = null;
			array = objStack[sp - 1];
			objStack[sp - 1] = null;
			intStack[sp - 1] = ((int[]) array).length;
			sp--;
			objStack[sp] = null;
			break;

		case 639:
			intStack[sp++] = 107;
			intStack[sp - 1] = -intStack[sp - 1];
			break;

		case 640:
			intStack[sp++] = 75;
			intStack[sp - 1] = -intStack[sp - 1];
			break;

		case 641:
			sp--;
			intStack[sp - 1] |= intStack[sp];
			sp--;
			intStack[sp - 1] -= intStack[sp];
			intStack[sp++] = intStack[sp - 2];
			break;

		case 642:
			intStack[sp++] = 5;
			intStack[sp - 1] = -intStack[sp - 1];
			break;

		case 643:
			intStack[sp++] = 38;
			break;

		case 644:
			intStack[sp++] = 5;
			break;

		case 645:
			intStack[sp++] = 8;
			break;

		case 646:
			objStack[sp++] = objStack[19];
			intStack[sp++] = 0;
			break;

		case 647:
			value = objStack[--sp];
			objStack[sp] = null;
			objStack[22] = value;
			objStack[sp++] = objStack[22];
			sp--;
			objStack[sp] = null;
			break;

		case 648:
			longStack[sp++] = longStack[23];
			sp++;
			wide = longStack[sp - 2];
			longStack[sp - 1] = wide;
			objStack[sp - 2] = objStack[sp - 3];
			objStack[sp - 3] = null;
			longStack[sp - 3] = wide;
			sp--;
			objStack[sp] = null;
			break;

		case 649:
			objStack[sp++] = objStack[22];
			intStack[sp++] = intStack[25];
			break;

		case 650:
			intStack[25] = intStack[--sp];
			intStack[24] = intStack[--sp];
			break;

		case 651:
			intStack[30] = intStack[--sp];
			intStack[31] = intStack[--sp];
			break;

		case 652:
			sp--;
			// ANDs the top pair and swaps the result below the object beneath it, then pushes 1:
			// [o, a, b] becomes [a & b, o, 1].
			intStack[sp - 1] &= intStack[sp];
			sp--;
			intStack[sp - 1] |= intStack[sp];
			intStack[sp++] = 1;
			break;

		case 653:
			intStack[sp++] = intStack[30];
			sp += 2;
			intStack[sp - 1] = intStack[sp - 3];
			intStack[sp - 2] = intStack[sp - 4];
			sp += 2;
			intStack[sp - 1] = intStack[sp - 3];
			intStack[sp - 2] = intStack[sp - 4];
			break;

		case 654:
			sp--;
			intStack[sp - 1] |= intStack[sp];
			intStack[sp++] = intStack[31];
			sp += 2;
			intStack[sp - 1] = intStack[sp - 3];
			intStack[sp - 2] = intStack[sp - 4];
			break;

		case 655:
			sp--;
			intStack[sp - 1] += intStack[sp];
			intStack[sp++] = 1;
			sp--;
			intStack[sp - 1] -= intStack[sp];
			break;

		case 656:
			intStack[sp++] = intStack[30];
			intStack[sp++] = intStack[32];
			break;

		case 657:
			intStack[sp++] = intStack[31];
			sp += 2;
			intStack[sp - 1] = intStack[sp - 3];
			intStack[sp - 2] = intStack[sp - 4];
			sp--;
			intStack[sp - 1] ^= intStack[sp];
			break;

		case 658:
			intStack[sp++] = intStack[32];
			sp += 2;
			intStack[sp - 1] = intStack[sp - 3];
			intStack[sp - 2] = intStack[sp - 4];
			break;

		case 659:
			sp--;
			intStack[sp - 1] ^= intStack[sp];
			top = intStack[sp - 1];
			intStack[sp - 1] = intStack[sp - 2];
			intStack[sp - 2] = top;
			sp--;
			objStack[sp] = null;
			break;

		case 660:
			intStack[sp++] = intStack[sp - 2];
			intStack[sp++] = 13;
			break;

		case 661:
			intStack[sp++] = 17;
			sp--;
			intStack[sp - 1] >>>= intStack[sp];
			sp += 2;
			intStack[sp - 1] = intStack[sp - 3];
			intStack[sp - 2] = intStack[sp - 4];
			break;

		case 662:
			sp--;
			intStack[sp - 1] &= intStack[sp];
			objStack[sp - 1] = objStack[sp - 2];
			objStack[sp - 2] = null;
			intStack[sp - 2] = intStack[sp - 1];
			intStack[sp++] = 1;
			break;

		case 663:
			// Int array store: pops array, index and value and writes value into array[index].
			sp -= 3;
			array = objStack[sp];
			objStack[sp] = null;
			((int[]) array)[intStack[sp + 1]] = intStack[sp + 2];
			break;

		case 664:
			// Adds the top two longs, pushes local 15 and copies it below the sum: [l1, l2]
			// becomes [o, l1+l2, o].
			sp--;
			longStack[sp - 1] += longStack[sp];
			objStack[sp++] = objStack[15];
			sp++;
			value = objStack[sp - 2];
			objStack[sp - 2] = null;
			objStack[sp - 1] = value;
			longStack[sp - 2] = longStack[sp - 3];
			objStack[sp - 3] = value;
			break;

		case 665:
			intStack[sp++] = 117;
			// Adds 117 to the top int, with wraparound near Integer.MAX_VALUE.
			sp--;
			intStack[sp - 1] += intStack[sp];
			break;

		case 666:
			// The two pushed constants are folded by the multiply, so the net effect pushes one
			// int equal to 5 * 4, which is 20.
			intStack[sp++] = 5;
			intStack[sp++] = 4;
			sp--;
			intStack[sp - 1] *= intStack[sp];
			break;

		case 667:
			intStack[sp++] = 65;
			intStack[sp++] = intStack[sp - 2];
			break;

		case 668:
			sp--;
			intStack[sp - 1] ^= intStack[sp];
			sp--;
			intStack[sp - 1] -= intStack[sp];
			intStack[sp++] = 1;
			break;

		case 669:
			// Net effect: copies local 15 into local 27 and pushes it once.
			objStack[sp++] = objStack[15];
			value = objStack[--sp];
			objStack[sp] = null;
			objStack[27] = value;
			objStack[sp++] = objStack[27];
			break;

		case 670:
			intStack[sp++] = 101;
			break;

		case 671:
			sp--;
			// Divides the lower int by the top int, truncating toward zero, then drops the
			// position above the quotient.
			intStack[sp - 1] /= intStack[sp];
			sp--;
			objStack[sp] = null;
			break;

		case 672:
			intStack[sp++] = 90;
			break;

		case 673:
			intStack[sp++] = 4;
			break;

		case 674:
			intStack[sp++] = 21;
			break;

		case 675:
			intStack[sp++] = 64;
			break;

		case 676:
			intStack[sp++] = 52;
			break;

		case 677:
			value = objStack[--sp];
			objStack[sp] = null;
			objStack[28] = value;
			break;

		case 678:
			// Pushes object local 28 and replaces it with its element 0, read as an Object[].
			objStack[sp++] = objStack[28];
			intStack[sp++] = 0;
			sp--;
			array = objStack[sp - 1];
			objStack[sp - 1] = null;
			objStack[sp - 1] = ((Object[]) array)[intStack[sp]];
			break;

		case 679:
			// Object array store from [arr, idx, value]; the duplicate and drop that follow
			// cancel, so the store is the only net change.
			sp -= 3;
			array = objStack[sp];
			objStack[sp] = null;
			elements = (Object[]) array;
			value = objStack[sp + 2];
			objStack[sp + 2] = null;
			elements[intStack[sp + 1]] = value;
			objStack[sp++] = objStack[sp - 2];
			sp--;
			objStack[sp] = null;
			break;

		case 680:
			objStack[sp++] = objStack[sp - 2];
			objStack[sp++] = objStack[16];
			break;

		case 681:
			intStack[22] = intStack[--sp];
			break;

		case 682:
			value = objStack[--sp];
			objStack[sp] = null;
			objStack[20] = value;
			break;

		case 683:
			value = objStack[--sp];
			objStack[sp] = null;
			objStack[19] = value;
			objStack[sp++] = objStack[19];
			break;

		// Long element load by the index on top, then pushes int local 21.
		case 684:
			sp--;
			array = objStack[sp - 1];
			objStack[sp - 1] = null;
			longStack[sp - 1] = ((long[]) array)[intStack[sp]];
			intStack[sp++] = intStack[21];
			break;

		case 685:
			// The push and drop cancel, so the net effect pops the top object into local 23.
			value = objStack[--sp];
			objStack[sp] = null;
			objStack[23] = value;
			objStack[sp++] = objStack[23];
			sp--;
			objStack[sp] = null;
			break;

		case 686:
			// Pushes object local 23 and long local 24, then copies the long below the object: the
			// stack gains [l24, o23, l24].
			objStack[sp++] = objStack[23];
			longStack[sp++] = longStack[24];
			sp++;
			wide = longStack[sp - 2];
			longStack[sp - 1] = wide;
			objStack[sp - 2] = objStack[sp - 3];
			objStack[sp - 3] = null;
			longStack[sp - 3] = wide;
			break;

		case 687:
			// Long array store, then pushes object local 23 so that a following instruction can
			// use that array again.
			sp -= 3;
			array = objStack[sp];
			objStack[sp] = null;
			((long[]) array)[intStack[sp + 1]] = longStack[sp + 2];
			objStack[sp++] = objStack[23];
			break;

		case 688:
			intStack[sp++] = intStack[26];
			intStack[sp++] = intStack[25];
			break;

		case 689:
			sp--;
			intStack[sp - 1] &= intStack[sp];
			intStack[sp++] = intStack[33];
			break;

		case 690:
			sp--;
			intStack[sp - 1] |= intStack[sp];
			intStack[sp++] = -1;
			sp--;
			intStack[sp - 1] ^= intStack[sp];
			break;

		case 691:
			sp--;
			objStack[sp] = null;
			sp--;
			intStack[sp - 1] &= intStack[sp];
			sp--;
			intStack[sp - 1] *= intStack[sp];
			break;

		case 692:
			// Pushes int locals 31 and 32 and then -1, ready for an XOR that inverts local 32.
			intStack[sp++] = intStack[31];
			intStack[sp++] = intStack[32];
			intStack[sp++] = -1;
			break;

		case 693:
			intStack[sp++] = intStack[33];
			sp += 2;
			intStack[sp - 1] = intStack[sp - 3];
			intStack[sp - 2] = intStack[sp - 4];
			break;

		case 694:
			sp--;
			intStack[sp - 1] += intStack[sp];
			sp += 2;
			intStack[sp - 1] = intStack[sp - 3];
			intStack[sp - 2] = intStack[sp - 4];
			break;

		case 695:
			// Shifts the top int left by 13: 1 becomes 8192, and high bits shifted out are lost.
			intStack[sp++] = 13;
			sp--;
			intStack[sp - 1] <<= intStack[sp];
			break;

		case 696:
			sp--;
			intStack[sp - 1] >>>= intStack[sp];
			sp += 2;
			intStack[sp - 1] = intStack[sp - 3];
			intStack[sp - 2] = intStack[sp - 4];
			intStack[sp++] = -1;
			break;

		case 697:
			sp--;
			intStack[sp - 1] |= intStack[sp];
			intStack[sp++] = intStack[sp - 2];
			intStack[sp++] = 5;
			break;

		case 698:
			// Int array store, then pops an object into local 16 and pushes long local 17.
			sp -= 3;
			array = objStack[sp];
			objStack[sp] = null;
			((int[]) array)[intStack[sp + 1]] = intStack[sp + 2];
			value = objStack[--sp];
			objStack[sp] = null;
			objStack[16] = value;
			longStack[sp++] = longStack[17];
			break;

		case 699:
			intStack[sp++] = 27;
			intStack[sp - 1] = -intStack[sp - 1];
			sp += 2;
			intStack[sp - 1] = intStack[sp - 3];
			intStack[sp - 2] = intStack[sp - 4];
			break;

		case 700:
			intStack[sp++] = 71;
			sp += 2;
			intStack[sp - 1] = intStack[sp - 3];
			intStack[sp - 2] = intStack[sp - 4];
			sp += 2;
			intStack[sp - 1] = intStack[sp - 3];
			intStack[sp - 2] = intStack[sp - 4];
			break;

		case 701:
			intStack[sp++] = 65;
			sp += 2;
			intStack[sp - 1] = intStack[sp - 3];
			intStack[sp - 2] = intStack[sp - 4];
			sp += 2;
			intStack[sp - 1] = intStack[sp - 3];
			intStack[sp - 2] = intStack[sp - 4];
			break;

		case 702:
			intStack[sp++] = 119;
			sp += 2;
			intStack[sp - 1] = intStack[sp - 3];
			intStack[sp - 2] = intStack[sp - 4];
			sp--;
			intStack[sp - 1] |= intStack[sp];
			break;

		case 703:
			intStack[sp++] = 2;
			sp += 2;
			intStack[sp - 1] = intStack[sp - 3];
			intStack[sp - 2] = intStack[sp - 4];
			sp += 2;
			intStack[sp - 1] = intStack[sp - 3];
			intStack[sp - 2] = intStack[sp - 4];
			break;

		case 704:
			sp--;
			objStack[sp] = null;
			sp--;
			intStack[sp - 1] |= intStack[sp];
			sp--;
			intStack[sp - 1] += intStack[sp];
			break;

		case 705:
			intStack[sp++] = 11;
			break;

		case 706:
			sp--;
			objStack[sp] = null;
			sp--;
			intStack[sp - 1] ^= intStack[sp];
			intStack[sp - 1] = -intStack[sp - 1];
			break;

		case 707:
			intStack[sp++] = 22;
			break;

		case 708:
			intStack[sp++] = 0;
			sp--;
			intStack[sp - 1] /= intStack[sp];
			sp--;
			objStack[sp] = null;
			break;

		case 709:
			intStack[sp++] = 11;
			sp += 2;
			intStack[sp - 1] = intStack[sp - 3];
			intStack[sp - 2] = intStack[sp - 4];
			sp--;
			intStack[sp - 1] ^= intStack[sp];
			break;

		case 710:
			intStack[sp++] = 40;
			break;

		case 711:
			objStack[sp++] = objStack[27];
			intStack[sp++] = 0;
			sp--;
			array = objStack[sp - 1];
			objStack[sp - 1] = null;
			objStack[sp - 1] = ((Object[]) array)[intStack[sp]];
			break;

		case 712:
			intStack[sp++] = intStack[31];
			sp--;
			intStack[sp - 1] *= intStack[sp];
			intStack[sp - 1] = -intStack[sp - 1];
			break;

		case 713:
			sp--;
			intStack[sp - 1] |= intStack[sp];
			intStack[sp++] = intStack[30];
			sp += 2;
			intStack[sp - 1] = intStack[sp - 3];
			intStack[sp - 2] = intStack[sp - 4];
			break;

		case 714:
			intStack[sp++] = intStack[30];
			intStack[sp++] = -1;
			break;

		case 715:
			sp--;
			intStack[sp - 1] |= intStack[sp];
			sp--;
			intStack[sp - 1] &= intStack[sp];
			intStack[sp++] = intStack[32];
			break;

		case 716:
			sp--;
			intStack[sp - 1] <<= intStack[sp];
			intStack[sp - 1] = -intStack[sp - 1];
			break;

		case 717:
			sp--;
			intStack[sp - 1] |= intStack[sp];
			sp--;
			intStack[sp - 1] &= intStack[sp];
			sp--;
			intStack[sp - 1] |= intStack[sp];
			break;

		case 718:
			sp--;
			intStack[sp - 1] &= intStack[sp];
			intStack[sp++] = intStack[30];
			sp += 2;
			intStack[sp - 1] = intStack[sp - 3];
			intStack[sp - 2] = intStack[sp - 4];
			break;

		case 719:
			sp--;
			intStack[sp - 1] |= intStack[sp];
			objStack[sp - 1] = objStack[sp - 2];
			objStack[sp - 2] = null;
			intStack[sp - 2] = intStack[sp - 1];
			break;

		case 720:
			objStack[sp++] = objStack[15];
			sp++;
			value = objStack[sp - 2];
			objStack[sp - 2] = null;
			objStack[sp - 1] = value;
			longStack[sp - 2] = longStack[sp - 3];
			objStack[sp - 3] = value;
			break;

		case 721:
			objStack[sp++] = objStack[27];
			longStack[sp++] = longStack[28];
			break;

		case 722:
			intStack[sp++] = 59;
			break;

		case 723:
			// The remainder folds the two 5s, so the net effect pushes one int equal to 5 % 5,
			// which is 0.
			intStack[sp++] = 5;
			intStack[sp++] = 5;
			sp--;
			intStack[sp - 1] %= intStack[sp];
			break;

		case 724:
			intStack[sp++] = 1;
			intStack[sp - 1] = -intStack[sp - 1];
			break;

		case 725:
			intStack[sp++] = 117;
			break;

		case 726:
			intStack[sp++] = 15;
			break;

		case 727:
			intStack[sp++] = 4;
			// Pushes 4 and then a negated copy, adding [4, -4].
			intStack[sp++] = intStack[sp - 2];
			intStack[sp - 1] = -intStack[sp - 1];
			break;

		case 728:
			sp--;
			intStack[sp - 1] -= intStack[sp];
			sp--;
			objStack[sp] = null;
			break;

		case 729:
			intStack[sp++] = 125;
			break;

		case 730:
			intStack[sp++] = 55;
			break;

		case 731:
			// Net effect: copies local 16 into local 28 and pushes it once.
			objStack[sp++] = objStack[16];
			value = objStack[--sp];
			objStack[sp] = null;
			objStack[28] = value;
			objStack[sp++] = objStack[28];
			break;

		case 732:
			// Stores a copy of the top long in long local 17 without consuming it.
			longStack[sp++] = longStack[sp - 2];
			longStack[17] = longStack[--sp];
			break;

		case 733:
			intStack[sp++] = 0;
			intStack[sp++] = 1;
			break;

		case 734:
			// Duplicates the top object and pushes 1 twice: [arr] becomes [arr, arr, 1, 1].
			objStack[sp++] = objStack[sp - 2];
			intStack[sp++] = 1;
			intStack[sp++] = 1;
			break;

		case 735:
			// The first duplicate is dropped again, so the net effect is a single duplicate of the
			// top object.
			objStack[sp++] = objStack[sp - 2];
			sp--;
			objStack[sp] = null;
			objStack[sp++] = objStack[sp - 2];
			break;

		case 736:
			intStack[sp++] = 0;
			// Int local 22 becomes 0, and the int that was on top is popped into local 21.
			intStack[22] = intStack[--sp];
			intStack[21] = intStack[--sp];
			break;

		case 737:
			value = objStack[--sp];
			objStack[sp] = null;
			objStack[19] = value;
			objStack[sp++] = objStack[19];
			objStack[sp++] = objStack[20];
			break;

		case 738:
			longStack[24] = longStack[--sp];
			value = objStack[--sp];
			objStack[sp] = null;
			objStack[23] = value;
			break;

		case 739:
			intStack[sp++] = intStack[25];
			intStack[31] = intStack[--sp];
			intStack[32] = intStack[--sp];
			break;

		case 740:
			intStack[sp++] = intStack[32];
			sp--;
			intStack[sp - 1] *= intStack[sp];
			sp += 2;
			intStack[sp - 1] = intStack[sp - 3];
			intStack[sp - 2] = intStack[sp - 4];
			break;

		case 741:
			sp--;
			intStack[sp - 1] |= intStack[sp];
			intStack[sp++] = intStack[31];
			intStack[sp++] = intStack[32];
			break;

		case 742:
			sp--;
			intStack[sp - 1] |= intStack[sp];
			intStack[sp++] = intStack[32];
			intStack[sp++] = intStack[33];
			break;

		case 743:
			sp--;
			objStack[sp] = null;
			sp--;
			intStack[sp - 1] &= intStack[sp];
			intStack[sp++] = intStack[33];
			break;

		case 744:
			longStack[29] = longStack[--sp];
			break;

		case 745:
			objStack[sp++] = objStack[28];
			longStack[sp++] = longStack[29];
			sp++;
			wide = longStack[sp - 2];
			longStack[sp - 1] = wide;
			objStack[sp - 2] = objStack[sp - 3];
			objStack[sp - 3] = null;
			longStack[sp - 3] = wide;
			break;

		case 746:
			intStack[sp++] = 115;
			intStack[sp - 1] = -intStack[sp - 1];
			break;

		case 747:
			intStack[sp++] = 23;
			intStack[sp - 1] = -intStack[sp - 1];
			break;

		case 748:
			intStack[sp++] = 5;
			intStack[sp - 1] = -intStack[sp - 1];
			sp += 2;
			intStack[sp - 1] = intStack[sp - 3];
			intStack[sp - 2] = intStack[sp - 4];
			break;

		case 749:
			intStack[sp++] = 1;
			sp += 2;
			intStack[sp - 1] = intStack[sp - 3];
			intStack[sp - 2] = intStack[sp - 4];
			break;

		case 750:
			intStack[sp++] = 117;
			sp += 2;
			intStack[sp - 1] = intStack[sp - 3];
			intStack[sp - 2] = intStack[sp - 4];
			sp--;
			intStack[sp - 1] &= intStack[sp];
			break;

		case 751:
			intStack[sp++] = 0;
			sp--;
			intStack[sp - 1] /= intStack[sp];
			break;

		case 752:
			intStack[sp++] = 57;
			sp += 2;
			intStack[sp - 1] = intStack[sp - 3];
			intStack[sp - 2] = intStack[sp - 4];
			break;

		case 753:
			value = objStack[--sp];
			objStack[sp] = null;
			// Pops the top object into local 40, which cases 766 and 775 push back.
			objStack[40] = value;
			break;

		case 754:
			objStack[sp++] = objStack[18];
			objStack[sp++] = objStack[19];
			break;

		case 755:
			// Drops the top position, stores a long into a long[] from [arr, idx, l], then pushes
			// object local 22.
			sp--;
			objStack[sp] = null;
			sp -= 3;
			array = objStack[sp];
			objStack[sp] = null;
			((long[]) array)[intStack[sp + 1]] = longStack[sp + 2];
			objStack[sp++] = objStack[22];
			break;

		case 756:
			sp += 2;
			intStack[sp - 1] = intStack[sp - 3];
			intStack[sp - 2] = intStack[sp - 4];
			sp--;
			intStack[sp - 1] &= intStack[sp];
			sp++;
			top = intStack[sp - 2];
			intStack[sp - 1] = top;
			intStack[sp - 2] = intStack[sp - 3];
			intStack[sp - 3] = intStack[sp - 4];
			intStack[sp - 4] = top;
			break;

		case 757:
			// Adds the top pair, duplicates the sum and pushes 13 as a shift count.
			sp--;
			intStack[sp - 1] += intStack[sp];
			intStack[sp++] = intStack[sp - 2];
			intStack[sp++] = 13;
			break;

		case 758:
			intStack[sp++] = 5;
			sp--;
			intStack[sp - 1] <<= intStack[sp];
			break;

		case 759:
			longStack[28] = longStack[--sp];
			value = objStack[--sp];
			objStack[sp] = null;
			objStack[27] = value;
			break;

		case 760:
			// Copies the top int into flag without popping it, so the value stays available to
			// later instructions.
			flag = intStack[sp - 1];
			break;

		case 761:
			intStack[sp++] = 83;
			intStack[sp - 1] = -intStack[sp - 1];
			intStack[sp++] = intStack[sp - 2];
			break;

		case 762:
			sp--;
			intStack[sp - 1] += intStack[sp];
			sp--;
			objStack[sp] = null;
			break;

		case 763:
			intStack[sp++] = 1;
			intStack[sp - 1] = -intStack[sp - 1];
			sp += 2;
			intStack[sp - 1] = intStack[sp - 3];
			intStack[sp - 2] = intStack[sp - 4];
			break;

		case 764:
			intStack[sp++] = 105;
			intStack[sp - 1] = -intStack[sp - 1];
			break;

		case 765:
			intStack[sp++] = 41;
			sp += 2;
			intStack[sp - 1] = intStack[sp - 3];
			intStack[sp - 2] = intStack[sp - 4];
			break;

		case 766:
			objStack[sp++] = objStack[40];
			break;

		case 767:
			intStack[39] = intStack[--sp];
			intStack[sp++] = intStack[39];
			intStack[35] = intStack[--sp];
			break;

		case 768:
			sp--;
			// Multiplies the top pair and pops the product into int local 33.
			intStack[sp - 1] *= intStack[sp];
			intStack[33] = intStack[--sp];
			break;

		case 769:
			intStack[34] = intStack[--sp];
			break;

		case 770:
			intStack[sp++] = intStack[33];
			sp--;
			intStack[sp - 1] *= intStack[sp];
			break;

		case 771:
			// Computes a + b * local 34 from [a, b], with int wraparound.
			intStack[sp++] = intStack[34];
			sp--;
			intStack[sp - 1] *= intStack[sp];
			sp--;
			intStack[sp - 1] += intStack[sp];
			break;

		case 772:
			intStack[sp++] = intStack[34];
			break;

		case 773:
			intStack[sp++] = intStack[35];
			break;

		case 774:
			sp--;
			intStack[sp - 1] |= intStack[sp];
			intStack[sp++] = intStack[34];
			break;

		case 775:
			sp--;
			// Adds the top pair and pushes object local 40 above the sum.
			intStack[sp - 1] += intStack[sp];
			objStack[sp++] = objStack[40];
			break;

		case 776:
			intStack[sp++] = intStack[41];
			// Net effect: int local 38 becomes int local 41 and the stack is unchanged.
			intStack[38] = intStack[--sp];
			break;

		case 777:
			sp--;
			intStack[sp - 1] *= intStack[sp];
			intStack[36] = intStack[--sp];
			break;

		case 778:
			intStack[37] = intStack[--sp];
			break;

		case 779:
			intStack[sp++] = intStack[36];
			intStack[sp++] = -1;
			sp--;
			intStack[sp - 1] ^= intStack[sp];
			break;

		case 780:
			sp--;
			intStack[sp - 1] &= intStack[sp];
			intStack[sp++] = intStack[38];
			break;

		case 781:
			intStack[sp++] = intStack[38];
			break;

		case 782:
			// Pops two ints and sets flag to 1 only when the lower one is strictly greater: [3, 2]
			// gives 1 and [2, 2] gives 0.
			sp -= 2;
			flag = intStack[sp] > intStack[sp + 1] ? 1 : 0;
			break;

		case 783:
			intStack[sp++] = 66;
			break;

		case 784:
			intStack[sp++] = 68;
			break;

		case 785:
			intStack[sp++] = 62;
			break;

		default:
			// unknown instructions are handed back to the caller
			return method;
		}
		// Every case that finishes without an exception reaches this return, so 0 means the
		// instruction ran.
		return 0;
	}
}
