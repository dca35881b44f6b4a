/*
 * Runs a stack-based instruction set one opcode per call: the caller passes opcode numbers to
 * execute, and each opcode pops operands, computes, pushes results, or moves values between the
 * operand stack and local positions. Values come in through the public fields input, longValue,
 * doubleValue and offset, and results go out through flag, objectResult and longResult, so a
 * caller sets those fields before an opcode and reads them after it. The class keeps no program
 * counter: the caller sequences the opcodes and does any branching on flag, and every opcode
 * assumes the stack shape the earlier ones left behind. All five typed arrays share one stackTop,
 * so the opcode, not the array, decides which type a stack position holds.
 */
package com.sylatix.cpos.facade.model;

// Stack interpreter over typed slot arrays: the operand stack grows from slot 0,
// slots from 15 upward hold locals; execute() runs one opcode per call.
public class StackMachine {
	/**
	 * All five arrays have the same size and use the same indexes, so one position can hold an int
	 * here and a reference in objectSlots at the same time. Only the opcode that reads it decides
	 * which value counts. Pushing past index 14 writes into the local area, and any index of 43 or
	 * more throws ArrayIndexOutOfBoundsException.
	 */
	private final int[] intSlots = new int[43];
	/**
	 * A long takes a single position, so pushing or popping a long moves stackTop by exactly one,
	 * the same as an int or a reference. Long locals sit at 17, 18, 24, 25, 29 and 30 here, apart
	 * from the int and object values stored at the same indexes.
	 */
	private final long[] longSlots = new long[43];
	private final float[] floatSlots = new float[43];
	/**
	 * Opcodes 600 and 601 use this array: the first pushes doubleValue and the second compares the
	 * top double with zero.
	 */
	private final double[] doubleSlots = new double[43];
	/**
	 * Popping opcodes write null into the freed position so the array does not keep a popped
	 * object reachable. Int and long pops leave their old values behind, which does no harm
	 * because stackTop no longer covers them.
	 */
	private final Object[] objectSlots = new Object[43];
	/**
	 * Index of the next free stack position. A push writes at stackTop and then increments it; a
	 * pop decrements it and then reads, so the top value sits at stackTop - 1.
	 */
	private int stackTop;
	/**
	 * Cursor that opcodes 8, 12 and 709 use to read values one at a time, moving upward from where
	 * opcode 7 last lowered the stack. It starts at -1, so running any of those three before
	 * opcode 7 reads index -1 and throws ArrayIndexOutOfBoundsException.
	 */
	private int readIndex;
	/**
	 * The caller sets this before opcode 7, which drops this many positions, and before opcode 19,
	 * which pushes it as an int.
	 */
	public int offset;
	/**
	 * Opcodes 3, 18, 179, 235, 242 and 734 leave 1 or 0 here, while 12 and 262 copy a raw int into
	 * it, so it can hold any int value.
	 */
	public int flag;
	/**
	 * Caller-supplied long, pushed by opcode 14.
	 */
	public long longValue;
	/**
	 * Filled by opcode 709 from the readIndex cursor.
	 */
	public long longResult;
	public float floatValue;
	public float floatResult;
	/**
	 * Caller-supplied double, pushed by opcode 600.
	 */
	public double doubleValue;
	public double doubleResult;
	/**
	 * Caller-supplied reference, pushed by opcode 1 and by opcode 270 after it empties the stack.
	 */
	public Object input;
	/**
	 * Filled by opcode 8 from the readIndex cursor and by opcode 21 from the current top of the
	 * stack.
	 */
	public Object objectResult;

	/**
	 * Puts the single argument in object local 15, where opcodes 168, 333, 351, 598, 707 and 739
	 * read it. The stack starts empty and there is no read window yet.
	 */
	public StackMachine(Object first) {
		objectSlots[15] = first;
		stackTop = 0;
		readIndex = -1;
	}

	/**
	 * Same as the one-argument form, plus object local 16. Opcodes such as 4, 121, 160, 394, 416,
	 * 613, 627, 718 and 775 overwrite local 16, so the second argument lasts only until one of
	 * them runs.
	 */
	public StackMachine(Object first, Object second) {
		objectSlots[15] = first;
		objectSlots[16] = second;
		stackTop = 0;
		readIndex = -1;
	}

	// Returns 0 when the opcode was handled, otherwise the opcode itself.
	public int execute(int opcode) {
		// Each case is a fixed, straight-line run of pushes, pops and arithmetic. Nothing checks
		// the stack depth, so an opcode given too few operands either reads below index 0 and
		// throws ArrayIndexOutOfBoundsException, or quietly uses values left over from earlier
		// opcodes.
		switch (opcode) {
			case 1:
				objectSlots[stackTop++] = input;
				return 0;
			case 2:
				// The left-hand index stackTop++ is evaluated before the right-hand side, so
				// stackTop - 2 already refers to the old top and [a] becomes [a, a]. The same
				// idiom duplicates the top entry throughout this switch.
				objectSlots[stackTop++] = objectSlots[stackTop - 2];
				return 0;
			// Pops a reference and sets flag to 1 when it is non-null, 0 when it is null. The slot
			// is cleared before the test, which therefore reads the local copy.
			case 3: {
				Object value = objectSlots[--stackTop];
				objectSlots[stackTop] = null;
				flag = value != null ? 1 : 0;
				return 0;
			}
			// Pops a reference into object local 16, replacing what the constructor or an earlier
			// opcode left there.
			case 4: {
				Object value = objectSlots[--stackTop];
				objectSlots[stackTop] = null;
				objectSlots[16] = value;
				return 0;
			}
			// Pushes local 16 and pops it straight into local 28, so the net effect is a copy from
			// object local 16 to local 28 with the stack unchanged.
			case 5: {
				objectSlots[stackTop++] = objectSlots[16];
				Object value = objectSlots[--stackTop];
				objectSlots[stackTop] = null;
				objectSlots[28] = value;
				return 0;
			}
			// Loads element 0 of the Object[] in local 28. The pushed 0 is popped as the index and
			// the array reference is replaced by the element. A null local throws
			// NullPointerException, a different array type throws ClassCastException, and an empty
			// array throws ArrayIndexOutOfBoundsException.
			case 6: {
				objectSlots[stackTop++] = objectSlots[28];
				intSlots[stackTop++] = 0;
				--stackTop;
				Object array = objectSlots[stackTop - 1];
				objectSlots[stackTop - 1] = null;
				objectSlots[stackTop - 1] = ((Object[]) array)[intSlots[stackTop]];
				return 0;
			}
			// Lowers stackTop by offset and starts the read window at the new top, leaving the
			// dropped values in the arrays for opcodes 8, 12 and 709. With stackTop 5 and offset
			// 2, stackTop and readIndex both become 3, and the next two reads take positions 3 and
			// 4. An offset larger than stackTop makes the next push throw.
			case 7:
				stackTop -= offset;
				readIndex = stackTop;
				return 0;
			// Moves the reference at the read cursor into objectResult, clears that position and
			// advances the cursor, so each value is handed out once.
			case 8: {
				int index = readIndex++;
				Object value = objectSlots[index];
				objectSlots[index] = null;
				objectResult = value;
				return 0;
			}
			case 9:
				intSlots[stackTop++] = 0;
				return 0;
			// Long array load: pops an int index and replaces the array reference beneath it with
			// that element, which then lives in longSlots at the array's old position. A stack
			// [arr, 2] becomes [arr[2]].
			case 10: {
				--stackTop;
				Object array = objectSlots[stackTop - 1];
				objectSlots[stackTop - 1] = null;
				longSlots[stackTop - 1] = ((long[]) array)[intSlots[stackTop]];
				return 0;
			}
			// Pushes index 0 and loads with it at once, so the Object[] on top is replaced by its
			// element 0.
			case 11: {
				intSlots[stackTop++] = 0;
				--stackTop;
				Object array = objectSlots[stackTop - 1];
				objectSlots[stackTop - 1] = null;
				objectSlots[stackTop - 1] = ((Object[]) array)[intSlots[stackTop]];
				return 0;
			}
			// Copies the int at the read cursor into flag and advances. Opcodes 8, 12 and 709
			// share one cursor, so the order in which they run after opcode 7 decides which
			// position each one gets.
			case 12:
				flag = intSlots[readIndex++];
				return 0;
			// Pushes two positions: a null reference, then an int 0.
			case 13:
				objectSlots[stackTop++] = null;
				intSlots[stackTop++] = 0;
				return 0;
			// Pushes longValue as it is at call time, so the caller must set the field before this
			// opcode.
			case 14:
				longSlots[stackTop++] = longValue;
				return 0;
			// Duplicates the top long, using the same index-before-value evaluation as opcode 2.
			case 15:
				longSlots[stackTop++] = longSlots[stackTop - 2];
				return 0;
			// Pops a long into long local 17. Object local 17, used by opcodes 272 and 273, is a
			// separate value held in objectSlots.
			case 16:
				--stackTop;
				longSlots[17] = longSlots[stackTop];
				return 0;
			// Three-way long comparison: pops both longs and leaves -1, 0 or 1 as an int in the
			// lower position. With 3 below 5 the result is -1; equal values give 0.
			case 17:
				--stackTop;
				intSlots[stackTop - 1] = longSlots[stackTop - 1] < longSlots[stackTop] ? -1 : longSlots[stackTop - 1] == longSlots[stackTop] ? 0 : 1;
				return 0;
			// Pops an int and sets flag to 1 when it is zero or negative. After opcode 17 this
			// means the first long was not greater than the second.
			case 18:
				--stackTop;
				flag = intSlots[stackTop] <= 0 ? 1 : 0;
				return 0;
			// Pushes offset as an int; opcode 7 uses the same field to drop positions.
			case 19:
				intSlots[stackTop++] = offset;
				return 0;
			// Swaps the top two references. Each null written along the way is overwritten at
			// once, so only the exchange remains: [a, b] becomes [b, a].
			case 20: {
				Object upper = objectSlots[stackTop - 1];
				objectSlots[stackTop - 1] = null;
				objectSlots[stackTop - 1] = objectSlots[stackTop - 2];
				objectSlots[stackTop - 2] = null;
				objectSlots[stackTop - 2] = upper;
				return 0;
			}
			// Moves the top reference into objectResult and clears its position, but leaves
			// stackTop where it is, so that position still counts as occupied and now reads as
			// null.
			case 21: {
				Object value = objectSlots[stackTop - 1];
				objectSlots[stackTop - 1] = null;
				objectResult = value;
				return 0;
			}
			// Discards the top position. Clearing objectSlots drops any reference there; an int or
			// long in the same position is left behind.
			case 22:
				--stackTop;
				objectSlots[stackTop] = null;
				return 0;
			case 23:
				intSlots[stackTop++] = 29611;
				return 0;
			// Pushes two int zeros.
			case 24:
				intSlots[stackTop++] = 0;
				intSlots[stackTop++] = 0;
				return 0;
			// Negates the top int. Integer.MIN_VALUE has no positive counterpart and stays
			// unchanged, because int negation wraps.
			case 25:
				intSlots[stackTop - 1] = -intSlots[stackTop - 1];
				return 0;
			// Pops the top int into int local 31 and the one beneath into local 32. For [7, 9],
			// local 31 becomes 9 and local 32 becomes 7.
			case 26:
				--stackTop;
				intSlots[31] = intSlots[stackTop];
				--stackTop;
				intSlots[32] = intSlots[stackTop];
				return 0;
			// Pops the top int into int local 33, which many later opcodes push back as an
			// operand.
			case 27:
				--stackTop;
				intSlots[33] = intSlots[stackTop];
				return 0;
			// Multiplies the top int by int local 31 in place. The push and immediate pop of the
			// local only fetch the operand, and the product wraps on overflow.
			case 28:
				intSlots[stackTop++] = intSlots[31];
				--stackTop;
				intSlots[stackTop - 1] *= intSlots[stackTop];
				return 0;
			case 29:
				intSlots[stackTop++] = intSlots[32];
				return 0;
			// Multiplies the top two ints, negates the product, then duplicates the top two
			// entries: [x, 2, 3] becomes [x, -6] and then [x, -6, x, -6].
			case 30:
				--stackTop;
				intSlots[stackTop - 1] *= intSlots[stackTop];
				intSlots[stackTop - 1] = -intSlots[stackTop - 1];
				// Two-entry duplicate: raising stackTop by 2 and copying positions t-4 and t-3
				// into t-2 and t-1 turns [a, b] into [a, b, a, b]. This four-line pattern recurs
				// in many later opcodes with the same meaning, and it moves int values only.
				stackTop += 2;
				intSlots[stackTop - 1] = intSlots[stackTop - 3];
				intSlots[stackTop - 2] = intSlots[stackTop - 4];
				return 0;
			// Negates the top int, then duplicates the top two: [a, b] becomes [a, -b, a, -b].
			case 31:
				intSlots[stackTop - 1] = -intSlots[stackTop - 1];
				stackTop += 2;
				intSlots[stackTop - 1] = intSlots[stackTop - 3];
				intSlots[stackTop - 2] = intSlots[stackTop - 4];
				return 0;
			// Pushing -1 and XORing flips every bit of the top; the result is then XORed into the
			// entry below, so [p, q] becomes [p ^ ~q]. With p = 5 and q = 3, ~3 is -4 and 5 ^ -4
			// is -7.
			case 32:
				intSlots[stackTop++] = -1;
				--stackTop;
				intSlots[stackTop - 1] ^= intSlots[stackTop];
				--stackTop;
				intSlots[stackTop - 1] ^= intSlots[stackTop];
				return 0;
			case 33:
				// Drops the top position through objectSlots. Lowering stackTop removes the entry
				// whatever its type, and clearing the reference matters only when there was one.
				// Many opcodes use this pair as a generic pop.
				--stackTop;
				objectSlots[stackTop] = null;
				--stackTop;
				intSlots[stackTop - 1] &= intSlots[stackTop];
				// Copies the top int beneath the next two. After stackTop grows by one, each of
				// the three entries moves up a place and the old top is written at the bottom, so
				// [x, y, z] becomes [z, x, y, z]. The pattern recurs below with the same meaning,
				// again on ints only.
				stackTop += 1;
				intSlots[stackTop - 1] = intSlots[stackTop - 2];
				intSlots[stackTop - 2] = intSlots[stackTop - 3];
				intSlots[stackTop - 3] = intSlots[stackTop - 4];
				intSlots[stackTop - 4] = intSlots[stackTop - 1];
				return 0;
			// Drops the top position, then negates the int now on top.
			case 34:
				--stackTop;
				objectSlots[stackTop] = null;
				intSlots[stackTop - 1] = -intSlots[stackTop - 1];
				return 0;
			// Duplicates the top two ints and XORs the copies: [a, b] becomes [a, b, a ^ b].
			case 35:
				stackTop += 2;
				intSlots[stackTop - 1] = intSlots[stackTop - 3];
				intSlots[stackTop - 2] = intSlots[stackTop - 4];
				--stackTop;
				intSlots[stackTop - 1] ^= intSlots[stackTop];
				return 0;
			// The rotation from opcode 33 on its own: [x, y, z] becomes [z, x, y, z].
			case 36:
				stackTop += 1;
				intSlots[stackTop - 1] = intSlots[stackTop - 2];
				intSlots[stackTop - 2] = intSlots[stackTop - 3];
				intSlots[stackTop - 3] = intSlots[stackTop - 4];
				intSlots[stackTop - 4] = intSlots[stackTop - 1];
				return 0;
			// Drops the top position, then ANDs the two ints beneath: [a, b, x] becomes [a & b].
			case 37:
				--stackTop;
				objectSlots[stackTop] = null;
				--stackTop;
				intSlots[stackTop - 1] &= intSlots[stackTop];
				return 0;
			// ORs the top two ints, then adds the result to the int below: [10, 4, 1] becomes [10
			// + (4 | 1)] = [15].
			case 38:
				--stackTop;
				intSlots[stackTop - 1] |= intSlots[stackTop];
				--stackTop;
				intSlots[stackTop - 1] = (intSlots[stackTop - 1] + intSlots[stackTop]);
				return 0;
			case 39:
				intSlots[stackTop++] = intSlots[31];
				return 0;
			// Pushes -1, then duplicates the top two entries: [a] becomes [a, -1, a, -1].
			case 40:
				intSlots[stackTop++] = -1;
				stackTop += 2;
				intSlots[stackTop - 1] = intSlots[stackTop - 3];
				intSlots[stackTop - 2] = intSlots[stackTop - 4];
				return 0;
			// Duplicates the top two ints and flips every bit of the upper copy: [a, b] becomes
			// [a, b, a, ~b].
			case 41:
				stackTop += 2;
				intSlots[stackTop - 1] = intSlots[stackTop - 3];
				intSlots[stackTop - 2] = intSlots[stackTop - 4];
				intSlots[stackTop++] = -1;
				--stackTop;
				intSlots[stackTop - 1] ^= intSlots[stackTop];
				return 0;
			case 42:
				--stackTop;
				intSlots[stackTop - 1] ^= intSlots[stackTop];
				return 0;
			case 43:
				--stackTop;
				intSlots[stackTop - 1] &= intSlots[stackTop];
				return 0;
			case 44:
				intSlots[stackTop++] = -1;
				return 0;
			// ANDs the top two ints, copies the result beneath two entries and drops the extra
			// copy, which leaves the result rotated under them: [x, y, a, b] gives [x, y, a & b]
			// and then [a & b, x, y].
			case 45:
				--stackTop;
				intSlots[stackTop - 1] &= intSlots[stackTop];
				stackTop += 1;
				intSlots[stackTop - 1] = intSlots[stackTop - 2];
				intSlots[stackTop - 2] = intSlots[stackTop - 3];
				intSlots[stackTop - 3] = intSlots[stackTop - 4];
				intSlots[stackTop - 4] = intSlots[stackTop - 1];
				--stackTop;
				objectSlots[stackTop] = null;
				return 0;
			// Swaps the top two ints through a temporary.
			case 46: {
				int tmp = intSlots[stackTop - 1];
				intSlots[stackTop - 1] = intSlots[stackTop - 2];
				intSlots[stackTop - 2] = tmp;
				return 0;
			}
			// XORs the top two ints and ANDs the result into the third: [12, 10, 6] gives 10 ^ 6 =
			// 12, then 12 & 12 = 12.
			case 47:
				--stackTop;
				intSlots[stackTop - 1] ^= intSlots[stackTop];
				--stackTop;
				intSlots[stackTop - 1] &= intSlots[stackTop];
				return 0;
			// ORs the top two ints, then sinks the result under the next two the same way opcode
			// 45 does: [x, y, a, b] becomes [a | b, x, y].
			case 48:
				--stackTop;
				intSlots[stackTop - 1] |= intSlots[stackTop];
				stackTop += 1;
				intSlots[stackTop - 1] = intSlots[stackTop - 2];
				intSlots[stackTop - 2] = intSlots[stackTop - 3];
				intSlots[stackTop - 3] = intSlots[stackTop - 4];
				intSlots[stackTop - 4] = intSlots[stackTop - 1];
				--stackTop;
				objectSlots[stackTop] = null;
				return 0;
			case 49:
				stackTop += 2;
				intSlots[stackTop - 1] = intSlots[stackTop - 3];
				intSlots[stackTop - 2] = intSlots[stackTop - 4];
				return 0;
			// XOR variant of the same sink: [x, y, a, b] becomes [a ^ b, x, y].
			case 50:
				--stackTop;
				intSlots[stackTop - 1] ^= intSlots[stackTop];
				stackTop += 1;
				intSlots[stackTop - 1] = intSlots[stackTop - 2];
				intSlots[stackTop - 2] = intSlots[stackTop - 3];
				intSlots[stackTop - 3] = intSlots[stackTop - 4];
				intSlots[stackTop - 4] = intSlots[stackTop - 1];
				--stackTop;
				objectSlots[stackTop] = null;
				return 0;
			// ANDs the top two ints and ORs the result into the third: [a, b, c] becomes [a | (b &
			// c)].
			case 51:
				--stackTop;
				intSlots[stackTop - 1] &= intSlots[stackTop];
				--stackTop;
				intSlots[stackTop - 1] |= intSlots[stackTop];
				return 0;
			case 52:
				intSlots[stackTop++] = -1;
				--stackTop;
				intSlots[stackTop - 1] ^= intSlots[stackTop];
				return 0;
			case 53:
				--stackTop;
				intSlots[stackTop - 1] ^= intSlots[stackTop];
				--stackTop;
				objectSlots[stackTop] = null;
				--stackTop;
				intSlots[stackTop - 1] &= intSlots[stackTop];
				return 0;
			// Copies the top beneath two entries and pops the extra copy, which moves the top int
			// under the next two: [x, y, z] becomes [z, x, y].
			case 54:
				stackTop += 1;
				intSlots[stackTop - 1] = intSlots[stackTop - 2];
				intSlots[stackTop - 2] = intSlots[stackTop - 3];
				intSlots[stackTop - 3] = intSlots[stackTop - 4];
				intSlots[stackTop - 4] = intSlots[stackTop - 1];
				--stackTop;
				objectSlots[stackTop] = null;
				return 0;
			case 55:
				--stackTop;
				intSlots[stackTop - 1] ^= intSlots[stackTop];
				--stackTop;
				intSlots[stackTop - 1] ^= intSlots[stackTop];
				--stackTop;
				objectSlots[stackTop] = null;
				return 0;
			// ANDs the top two ints, duplicates the top two and XORs the copies: [x, a, b] becomes
			// [x, a & b, x ^ (a & b)].
			case 56:
				--stackTop;
				intSlots[stackTop - 1] &= intSlots[stackTop];
				stackTop += 2;
				intSlots[stackTop - 1] = intSlots[stackTop - 3];
				intSlots[stackTop - 2] = intSlots[stackTop - 4];
				--stackTop;
				intSlots[stackTop - 1] ^= intSlots[stackTop];
				return 0;
			case 57:
				--stackTop;
				intSlots[stackTop - 1] |= intSlots[stackTop];
				return 0;
			case 58:
				--stackTop;
				intSlots[stackTop - 1] &= intSlots[stackTop];
				intSlots[stackTop++] = -1;
				return 0;
			// XOR, then AND, then copy beneath two: [x, y, a, b, c] becomes [x, y, a & (b ^ c)]
			// and then [r, x, y, r] with r that result.
			case 59:
				--stackTop;
				intSlots[stackTop - 1] ^= intSlots[stackTop];
				--stackTop;
				intSlots[stackTop - 1] &= intSlots[stackTop];
				stackTop += 1;
				intSlots[stackTop - 1] = intSlots[stackTop - 2];
				intSlots[stackTop - 2] = intSlots[stackTop - 3];
				intSlots[stackTop - 3] = intSlots[stackTop - 4];
				intSlots[stackTop - 4] = intSlots[stackTop - 1];
				return 0;
			// Drops the top position, swaps the next two ints and pushes -1: [a, b, x] becomes [b,
			// a, -1].
			case 60: {
				--stackTop;
				objectSlots[stackTop] = null;
				int tmp = intSlots[stackTop - 1];
				intSlots[stackTop - 1] = intSlots[stackTop - 2];
				intSlots[stackTop - 2] = tmp;
				intSlots[stackTop++] = -1;
				return 0;
			}
			case 61:
				--stackTop;
				objectSlots[stackTop] = null;
				stackTop += 2;
				intSlots[stackTop - 1] = intSlots[stackTop - 3];
				intSlots[stackTop - 2] = intSlots[stackTop - 4];
				return 0;
			// XORs the top two ints and copies the result beneath the next two without dropping
			// it: [x, y, a, b] becomes [a ^ b, x, y, a ^ b].
			case 62:
				--stackTop;
				intSlots[stackTop - 1] ^= intSlots[stackTop];
				stackTop += 1;
				intSlots[stackTop - 1] = intSlots[stackTop - 2];
				intSlots[stackTop - 2] = intSlots[stackTop - 3];
				intSlots[stackTop - 3] = intSlots[stackTop - 4];
				intSlots[stackTop - 4] = intSlots[stackTop - 1];
				return 0;
			case 63:
				intSlots[stackTop++] = intSlots[33];
				return 0;
			// Duplicates the top two, XORs the copies and sinks a copy of the result: [a, b]
			// becomes [a, b, a ^ b] and then [a ^ b, a, b, a ^ b].
			case 64:
				stackTop += 2;
				intSlots[stackTop - 1] = intSlots[stackTop - 3];
				intSlots[stackTop - 2] = intSlots[stackTop - 4];
				--stackTop;
				intSlots[stackTop - 1] ^= intSlots[stackTop];
				stackTop += 1;
				intSlots[stackTop - 1] = intSlots[stackTop - 2];
				intSlots[stackTop - 2] = intSlots[stackTop - 3];
				intSlots[stackTop - 3] = intSlots[stackTop - 4];
				intSlots[stackTop - 4] = intSlots[stackTop - 1];
				return 0;
			case 65:
				stackTop += 2;
				intSlots[stackTop - 1] = intSlots[stackTop - 3];
				intSlots[stackTop - 2] = intSlots[stackTop - 4];
				intSlots[stackTop++] = -1;
				return 0;
			// Swaps the top two ints, then flips every bit of the new top: [a, b] becomes [b, ~a].
			case 66: {
				int tmp = intSlots[stackTop - 1];
				intSlots[stackTop - 1] = intSlots[stackTop - 2];
				intSlots[stackTop - 2] = tmp;
				intSlots[stackTop++] = -1;
				--stackTop;
				intSlots[stackTop - 1] ^= intSlots[stackTop];
				return 0;
			}
			case 67:
				--stackTop;
				intSlots[stackTop - 1] |= intSlots[stackTop];
				stackTop += 1;
				intSlots[stackTop - 1] = intSlots[stackTop - 2];
				intSlots[stackTop - 2] = intSlots[stackTop - 3];
				intSlots[stackTop - 3] = intSlots[stackTop - 4];
				intSlots[stackTop - 4] = intSlots[stackTop - 1];
				return 0;
			case 68:
				--stackTop;
				intSlots[stackTop - 1] |= intSlots[stackTop];
				stackTop += 2;
				intSlots[stackTop - 1] = intSlots[stackTop - 3];
				intSlots[stackTop - 2] = intSlots[stackTop - 4];
				intSlots[stackTop++] = -1;
				return 0;
			case 69:
				--stackTop;
				intSlots[stackTop - 1] ^= intSlots[stackTop];
				--stackTop;
				objectSlots[stackTop] = null;
				return 0;
			// Flips the top int and ANDs it into the one below, which clears in the lower value
			// the bits set in the upper: [12, 10] gives 12 & ~10 = 4.
			case 70:
				intSlots[stackTop++] = -1;
				--stackTop;
				intSlots[stackTop - 1] ^= intSlots[stackTop];
				--stackTop;
				intSlots[stackTop - 1] &= intSlots[stackTop];
				return 0;
			// Sinks the top under two entries, drops the copy and swaps the top two: [x, y, z]
			// becomes [z, x, y] and then [z, y, x].
			case 71: {
				stackTop += 1;
				intSlots[stackTop - 1] = intSlots[stackTop - 2];
				intSlots[stackTop - 2] = intSlots[stackTop - 3];
				intSlots[stackTop - 3] = intSlots[stackTop - 4];
				intSlots[stackTop - 4] = intSlots[stackTop - 1];
				--stackTop;
				objectSlots[stackTop] = null;
				int tmp = intSlots[stackTop - 1];
				intSlots[stackTop - 1] = intSlots[stackTop - 2];
				intSlots[stackTop - 2] = tmp;
				return 0;
			}
			// Three folds in a row on four ints: [a, b, c, d] becomes [a | (b & (c ^ d))].
			case 72:
				--stackTop;
				intSlots[stackTop - 1] ^= intSlots[stackTop];
				--stackTop;
				intSlots[stackTop - 1] &= intSlots[stackTop];
				--stackTop;
				intSlots[stackTop - 1] |= intSlots[stackTop];
				return 0;
			// Multiplies the top two ints, then duplicates the top two: [x, a, b] becomes [x, a *
			// b, x, a * b].
			case 73:
				--stackTop;
				intSlots[stackTop - 1] *= intSlots[stackTop];
				stackTop += 2;
				intSlots[stackTop - 1] = intSlots[stackTop - 3];
				intSlots[stackTop - 2] = intSlots[stackTop - 4];
				return 0;
			// Duplicates the top two ints and ANDs the copies: [a, b] becomes [a, b, a & b].
			case 74:
				stackTop += 2;
				intSlots[stackTop - 1] = intSlots[stackTop - 3];
				intSlots[stackTop - 2] = intSlots[stackTop - 4];
				--stackTop;
				intSlots[stackTop - 1] &= intSlots[stackTop];
				return 0;
			// Flips every bit of the top int, then copies it beneath two: [x, y, z] becomes [~z,
			// x, y, ~z].
			case 75:
				intSlots[stackTop++] = -1;
				--stackTop;
				intSlots[stackTop - 1] ^= intSlots[stackTop];
				stackTop += 1;
				intSlots[stackTop - 1] = intSlots[stackTop - 2];
				intSlots[stackTop - 2] = intSlots[stackTop - 3];
				intSlots[stackTop - 3] = intSlots[stackTop - 4];
				intSlots[stackTop - 4] = intSlots[stackTop - 1];
				return 0;
			// Shifts the top int left by one, which doubles it with wrap-around: 0x40000000
			// becomes Integer.MIN_VALUE.
			case 76:
				intSlots[stackTop++] = 1;
				--stackTop;
				intSlots[stackTop - 1] <<= intSlots[stackTop];
				return 0;
			// Pushes the negation of the top int beside it: [5] becomes [5, -5].
			case 77:
				intSlots[stackTop++] = intSlots[stackTop - 2];
				intSlots[stackTop - 1] = -intSlots[stackTop - 1];
				return 0;
			// XORs the top two ints, swaps the result with the entry below and drops that entry,
			// so only the XOR is left: [a, b, c] becomes [b ^ c].
			case 78: {
				--stackTop;
				intSlots[stackTop - 1] ^= intSlots[stackTop];
				int tmp = intSlots[stackTop - 1];
				intSlots[stackTop - 1] = intSlots[stackTop - 2];
				intSlots[stackTop - 2] = tmp;
				--stackTop;
				objectSlots[stackTop] = null;
				return 0;
			}
			// Subtracts the top int from the one below and pushes 1: [7, 3] becomes [4, 1].
			case 79:
				--stackTop;
				intSlots[stackTop - 1] = (intSlots[stackTop - 1] - intSlots[stackTop]);
				intSlots[stackTop++] = 1;
				return 0;
			case 80:
				--stackTop;
				intSlots[stackTop - 1] = (intSlots[stackTop - 1] - intSlots[stackTop]);
				return 0;
			// Pushes int local 31, then int local 32, so local 32 ends on top.
			case 81:
				intSlots[stackTop++] = intSlots[31];
				intSlots[stackTop++] = intSlots[32];
				return 0;
			case 82:
				--stackTop;
				intSlots[stackTop - 1] &= intSlots[stackTop];
				--stackTop;
				intSlots[stackTop - 1] |= intSlots[stackTop];
				intSlots[stackTop++] = intSlots[33];
				return 0;
			case 83:
				--stackTop;
				intSlots[stackTop - 1] |= intSlots[stackTop];
				intSlots[stackTop++] = 1;
				return 0;
			// Shifts left, then copies the result beneath two entries: [x, y, a, n] becomes [r, x,
			// y, r] with r = a << n.
			case 84:
				--stackTop;
				intSlots[stackTop - 1] <<= intSlots[stackTop];
				stackTop += 1;
				intSlots[stackTop - 1] = intSlots[stackTop - 2];
				intSlots[stackTop - 2] = intSlots[stackTop - 3];
				intSlots[stackTop - 3] = intSlots[stackTop - 4];
				intSlots[stackTop - 4] = intSlots[stackTop - 1];
				return 0;
			case 85:
				--stackTop;
				objectSlots[stackTop] = null;
				--stackTop;
				intSlots[stackTop - 1] |= intSlots[stackTop];
				return 0;
			// Duplicates the top two, ORs the copies and pushes 1: [a, b] becomes [a, b, a | b,
			// 1].
			case 86:
				stackTop += 2;
				intSlots[stackTop - 1] = intSlots[stackTop - 3];
				intSlots[stackTop - 2] = intSlots[stackTop - 4];
				--stackTop;
				intSlots[stackTop - 1] |= intSlots[stackTop];
				intSlots[stackTop++] = 1;
				return 0;
			case 87:
				--stackTop;
				intSlots[stackTop - 1] <<= intSlots[stackTop];
				stackTop += 1;
				intSlots[stackTop - 1] = intSlots[stackTop - 2];
				intSlots[stackTop - 2] = intSlots[stackTop - 3];
				intSlots[stackTop - 3] = intSlots[stackTop - 4];
				intSlots[stackTop - 4] = intSlots[stackTop - 1];
				--stackTop;
				objectSlots[stackTop] = null;
				return 0;
			// Pushes -1, duplicates the top two and ANDs the copies. Since a & -1 is a, [a] ends
			// as [a, -1, a].
			case 88:
				intSlots[stackTop++] = -1;
				stackTop += 2;
				intSlots[stackTop - 1] = intSlots[stackTop - 3];
				intSlots[stackTop - 2] = intSlots[stackTop - 4];
				--stackTop;
				intSlots[stackTop - 1] &= intSlots[stackTop];
				return 0;
			case 89:
				--stackTop;
				objectSlots[stackTop] = null;
				--stackTop;
				intSlots[stackTop - 1] |= intSlots[stackTop];
				--stackTop;
				intSlots[stackTop - 1] &= intSlots[stackTop];
				return 0;
			case 90:
				--stackTop;
				intSlots[stackTop - 1] &= intSlots[stackTop];
				stackTop += 1;
				intSlots[stackTop - 1] = intSlots[stackTop - 2];
				intSlots[stackTop - 2] = intSlots[stackTop - 3];
				intSlots[stackTop - 3] = intSlots[stackTop - 4];
				intSlots[stackTop - 4] = intSlots[stackTop - 1];
				return 0;
			case 91: {
				int tmp = intSlots[stackTop - 1];
				intSlots[stackTop - 1] = intSlots[stackTop - 2];
				intSlots[stackTop - 2] = tmp;
				intSlots[stackTop++] = -1;
				return 0;
			}
			case 92:
				--stackTop;
				objectSlots[stackTop] = null;
				--stackTop;
				intSlots[stackTop - 1] &= intSlots[stackTop];
				--stackTop;
				intSlots[stackTop - 1] |= intSlots[stackTop];
				return 0;
			case 93:
				stackTop += 2;
				intSlots[stackTop - 1] = intSlots[stackTop - 3];
				intSlots[stackTop - 2] = intSlots[stackTop - 4];
				--stackTop;
				intSlots[stackTop - 1] &= intSlots[stackTop];
				intSlots[stackTop++] = -1;
				return 0;
			case 94:
				--stackTop;
				intSlots[stackTop - 1] |= intSlots[stackTop];
				--stackTop;
				intSlots[stackTop - 1] &= intSlots[stackTop];
				stackTop += 1;
				intSlots[stackTop - 1] = intSlots[stackTop - 2];
				intSlots[stackTop - 2] = intSlots[stackTop - 3];
				intSlots[stackTop - 3] = intSlots[stackTop - 4];
				intSlots[stackTop - 4] = intSlots[stackTop - 1];
				return 0;
			case 95:
				--stackTop;
				objectSlots[stackTop] = null;
				--stackTop;
				intSlots[stackTop - 1] &= intSlots[stackTop];
				stackTop += 2;
				intSlots[stackTop - 1] = intSlots[stackTop - 3];
				intSlots[stackTop - 2] = intSlots[stackTop - 4];
				return 0;
			case 96:
				--stackTop;
				intSlots[stackTop - 1] |= intSlots[stackTop];
				--stackTop;
				intSlots[stackTop - 1] &= intSlots[stackTop];
				return 0;
			case 97: {
				--stackTop;
				objectSlots[stackTop] = null;
				int tmp = intSlots[stackTop - 1];
				intSlots[stackTop - 1] = intSlots[stackTop - 2];
				intSlots[stackTop - 2] = tmp;
				return 0;
			}
			case 98:
				--stackTop;
				intSlots[stackTop - 1] ^= intSlots[stackTop];
				stackTop += 2;
				intSlots[stackTop - 1] = intSlots[stackTop - 3];
				intSlots[stackTop - 2] = intSlots[stackTop - 4];
				return 0;
			case 99:
				stackTop += 1;
				intSlots[stackTop - 1] = intSlots[stackTop - 2];
				intSlots[stackTop - 2] = intSlots[stackTop - 3];
				intSlots[stackTop - 3] = intSlots[stackTop - 4];
				intSlots[stackTop - 4] = intSlots[stackTop - 1];
				--stackTop;
				objectSlots[stackTop] = null;
				--stackTop;
				intSlots[stackTop - 1] &= intSlots[stackTop];
				return 0;
			case 100:
				--stackTop;
				intSlots[stackTop - 1] |= intSlots[stackTop];
				intSlots[stackTop++] = intSlots[32];
				intSlots[stackTop++] = -1;
				return 0;
			// Pushes -1, then applies the two-entry duplicate twice: [a] becomes [a, -1, a, -1, a,
			// -1].
			case 101:
				intSlots[stackTop++] = -1;
				stackTop += 2;
				intSlots[stackTop - 1] = intSlots[stackTop - 3];
				intSlots[stackTop - 2] = intSlots[stackTop - 4];
				stackTop += 2;
				intSlots[stackTop - 1] = intSlots[stackTop - 3];
				intSlots[stackTop - 2] = intSlots[stackTop - 4];
				return 0;
			case 102:
				--stackTop;
				intSlots[stackTop - 1] ^= intSlots[stackTop];
				--stackTop;
				intSlots[stackTop - 1] ^= intSlots[stackTop];
				return 0;
			case 103:
				--stackTop;
				intSlots[stackTop - 1] &= intSlots[stackTop];
				--stackTop;
				intSlots[stackTop - 1] |= intSlots[stackTop];
				stackTop += 1;
				intSlots[stackTop - 1] = intSlots[stackTop - 2];
				intSlots[stackTop - 2] = intSlots[stackTop - 3];
				intSlots[stackTop - 3] = intSlots[stackTop - 4];
				intSlots[stackTop - 4] = intSlots[stackTop - 1];
				return 0;
			case 104:
				intSlots[stackTop++] = intSlots[31];
				intSlots[stackTop++] = intSlots[33];
				return 0;
			// Two-entry duplicate done twice: [a, b] becomes [a, b, a, b, a, b].
			case 105:
				stackTop += 2;
				intSlots[stackTop - 1] = intSlots[stackTop - 3];
				intSlots[stackTop - 2] = intSlots[stackTop - 4];
				stackTop += 2;
				intSlots[stackTop - 1] = intSlots[stackTop - 3];
				intSlots[stackTop - 2] = intSlots[stackTop - 4];
				return 0;
			// ANDs the top two ints and flips the result, a NAND: [12, 10] gives ~8 = -9.
			case 106:
				--stackTop;
				intSlots[stackTop - 1] &= intSlots[stackTop];
				intSlots[stackTop++] = -1;
				--stackTop;
				intSlots[stackTop - 1] ^= intSlots[stackTop];
				return 0;
			case 107:
				stackTop += 1;
				intSlots[stackTop - 1] = intSlots[stackTop - 2];
				intSlots[stackTop - 2] = intSlots[stackTop - 3];
				intSlots[stackTop - 3] = intSlots[stackTop - 4];
				intSlots[stackTop - 4] = intSlots[stackTop - 1];
				--stackTop;
				objectSlots[stackTop] = null;
				--stackTop;
				intSlots[stackTop - 1] |= intSlots[stackTop];
				return 0;
			case 108:
				--stackTop;
				intSlots[stackTop - 1] &= intSlots[stackTop];
				--stackTop;
				intSlots[stackTop - 1] |= intSlots[stackTop];
				intSlots[stackTop++] = -1;
				return 0;
			case 109:
				--stackTop;
				intSlots[stackTop - 1] ^= intSlots[stackTop];
				stackTop += 2;
				intSlots[stackTop - 1] = intSlots[stackTop - 3];
				intSlots[stackTop - 2] = intSlots[stackTop - 4];
				--stackTop;
				intSlots[stackTop - 1] ^= intSlots[stackTop];
				return 0;
			// Negates the top int, duplicates the top two and XORs the copies: [a, b] becomes [a,
			// -b, a ^ -b].
			case 110:
				intSlots[stackTop - 1] = -intSlots[stackTop - 1];
				stackTop += 2;
				intSlots[stackTop - 1] = intSlots[stackTop - 3];
				intSlots[stackTop - 2] = intSlots[stackTop - 4];
				--stackTop;
				intSlots[stackTop - 1] ^= intSlots[stackTop];
				return 0;
			// Shifts the lower int left by the top int. Java uses only the low five bits of an int
			// shift count, so a count of 33 shifts by 1.
			case 111:
				--stackTop;
				intSlots[stackTop - 1] <<= intSlots[stackTop];
				return 0;
			// ANDs the top two ints, negates the result and duplicates the top two: [x, 6, 3]
			// gives 6 & 3 = 2, then [x, -2, x, -2].
			case 112:
				--stackTop;
				intSlots[stackTop - 1] &= intSlots[stackTop];
				intSlots[stackTop - 1] = -intSlots[stackTop - 1];
				stackTop += 2;
				intSlots[stackTop - 1] = intSlots[stackTop - 3];
				intSlots[stackTop - 2] = intSlots[stackTop - 4];
				return 0;
			case 113:
				--stackTop;
				objectSlots[stackTop] = null;
				--stackTop;
				intSlots[stackTop - 1] ^= intSlots[stackTop];
				return 0;
			case 114:
				objectSlots[stackTop++] = null;
				return 0;
			// Swaps the top two references, then pushes null: [a, b] becomes [b, a, null].
			case 115: {
				Object upper = objectSlots[stackTop - 1];
				objectSlots[stackTop - 1] = null;
				objectSlots[stackTop - 1] = objectSlots[stackTop - 2];
				objectSlots[stackTop - 2] = null;
				objectSlots[stackTop - 2] = upper;
				objectSlots[stackTop++] = null;
				return 0;
			}
			case 116:
				intSlots[stackTop++] = 1;
				return 0;
			// Works on an int under a reference: it copies the reference beneath the int and then
			// swaps the top two, so [i, o] becomes [o, o, i].
			case 117: {
				int index = stackTop++;
				Object value = objectSlots[stackTop - 2];
				objectSlots[stackTop - 2] = null;
				objectSlots[index] = value;
				intSlots[stackTop - 2] = intSlots[stackTop - 3];
				objectSlots[stackTop - 3] = value;
				// The positions now hold [o, i, o]. The remaining lines copy the int to the top
				// position and move the top reference down one place, which completes the swap.
				intSlots[stackTop - 1] = intSlots[stackTop - 2];
				Object moved = objectSlots[stackTop - 1];
				objectSlots[stackTop - 1] = null;
				objectSlots[stackTop - 2] = moved;
				return 0;
			}
			// Pushes an int 0 beneath the reference on top: [o] becomes [0, o].
			case 118: {
				intSlots[stackTop++] = 0;
				Object value = objectSlots[stackTop - 2];
				objectSlots[stackTop - 2] = null;
				objectSlots[stackTop - 1] = value;
				intSlots[stackTop - 2] = intSlots[stackTop - 1];
				return 0;
			}
			// Object array store: pops the array, index and element, pushed in that order, and
			// performs array[index] = element. An element the array's runtime type cannot hold
			// throws ArrayStoreException, and a bad index throws ArrayIndexOutOfBoundsException.
			case 119: {
				stackTop -= 3;
				Object target = objectSlots[stackTop];
				objectSlots[stackTop] = null;
				Object[] array = (Object[]) target;
				Object element = objectSlots[stackTop + 2];
				objectSlots[stackTop + 2] = null;
				array[intSlots[stackTop + 1]] = element;
				return 0;
			}
			// Duplicates the top reference and pushes index 0.
			case 120:
				objectSlots[stackTop++] = objectSlots[stackTop - 2];
				intSlots[stackTop++] = 0;
				return 0;
			// Pops the top reference into object local 16 and the one beneath it into local 28.
			case 121: {
				Object first = objectSlots[--stackTop];
				objectSlots[stackTop] = null;
				objectSlots[16] = first;
				Object second = objectSlots[--stackTop];
				objectSlots[stackTop] = null;
				objectSlots[28] = second;
				return 0;
			}
			case 122:
				objectSlots[stackTop++] = objectSlots[28];
				return 0;
			case 123: {
				intSlots[stackTop++] = 0;
				--stackTop;
				Object array = objectSlots[stackTop - 1];
				objectSlots[stackTop - 1] = null;
				longSlots[stackTop - 1] = ((long[]) array)[intSlots[stackTop]];
				return 0;
			}
			case 124:
				intSlots[stackTop++] = 2;
				return 0;
			// Replaces the top int n with a new long[n] and stores that into the Object[] two
			// positions down, at the index in between: [arr, i, n] performs arr[i] = new long[n].
			// A negative n throws NegativeArraySizeException.
			case 125: {
				objectSlots[stackTop - 1] = new long[intSlots[stackTop - 1]];
				stackTop -= 3;
				Object target = objectSlots[stackTop];
				objectSlots[stackTop] = null;
				Object[] array = (Object[]) target;
				Object element = objectSlots[stackTop + 2];
				objectSlots[stackTop + 2] = null;
				array[intSlots[stackTop + 1]] = element;
				return 0;
			}
			// Duplicates the top reference and pushes index 1.
			case 126:
				objectSlots[stackTop++] = objectSlots[stackTop - 2];
				intSlots[stackTop++] = 1;
				return 0;
			// Pushes 1 and replaces it in objectSlots with a new int[1], so a one-element int
			// array ends up on top.
			case 127:
				intSlots[stackTop++] = 1;
				objectSlots[stackTop - 1] = new int[intSlots[stackTop - 1]];
				return 0;
			case 128:
				objectSlots[stackTop++] = objectSlots[stackTop - 2];
				--stackTop;
				objectSlots[stackTop] = null;
				return 0;
			// Duplicates the top reference and pushes object local 16 above it.
			case 129:
				objectSlots[stackTop++] = objectSlots[stackTop - 2];
				objectSlots[stackTop++] = objectSlots[16];
				return 0;
			// Stores 0 into int local 22 through a push and a pop.
			case 130:
				intSlots[stackTop++] = 0;
				--stackTop;
				intSlots[22] = intSlots[stackTop];
				return 0;
			case 131:
				--stackTop;
				intSlots[21] = intSlots[stackTop];
				return 0;
			// Pops the top reference into object local 20 and the next one into local 19.
			case 132: {
				Object first = objectSlots[--stackTop];
				objectSlots[stackTop] = null;
				objectSlots[20] = first;
				Object second = objectSlots[--stackTop];
				objectSlots[stackTop] = null;
				objectSlots[19] = second;
				return 0;
			}
			case 133:
				objectSlots[stackTop++] = objectSlots[19];
				return 0;
			// Loads element 0 of the Object[] held in object local 20.
			case 134: {
				objectSlots[stackTop++] = objectSlots[20];
				intSlots[stackTop++] = 0;
				--stackTop;
				Object array = objectSlots[stackTop - 1];
				objectSlots[stackTop - 1] = null;
				objectSlots[stackTop - 1] = ((Object[]) array)[intSlots[stackTop]];
				return 0;
			}
			case 135:
				intSlots[stackTop++] = intSlots[21];
				return 0;
			case 136:
				intSlots[stackTop++] = intSlots[22];
				return 0;
			case 137:
				--stackTop;
				intSlots[27] = intSlots[stackTop];
				return 0;
			case 138:
				--stackTop;
				intSlots[26] = intSlots[stackTop];
				return 0;
			case 139:
				--stackTop;
				longSlots[24] = longSlots[stackTop];
				return 0;
			// Pops a reference into object local 23; the push and pop that follow cancel each
			// other.
			case 140: {
				Object value = objectSlots[--stackTop];
				objectSlots[stackTop] = null;
				objectSlots[23] = value;
				objectSlots[stackTop++] = objectSlots[23];
				--stackTop;
				objectSlots[stackTop] = null;
				return 0;
			}
			case 141:
				objectSlots[stackTop++] = objectSlots[23];
				return 0;
			// Pushes long local 24 and copies it beneath the reference under it: [o] becomes [o,
			// L, L] and then [L, o, L]. The last three lines move the reference up one position
			// and copy the long into the freed lower one.
			case 142:
				longSlots[stackTop++] = longSlots[24];
				longSlots[stackTop++] = longSlots[stackTop - 2];
				objectSlots[stackTop - 2] = objectSlots[stackTop - 3];
				objectSlots[stackTop - 3] = null;
				longSlots[stackTop - 3] = longSlots[stackTop - 2];
				return 0;
			// Copies the top reference beneath the long under it, drops the upper copy and pushes
			// 0: [L, o] becomes [o, L, o] and then [o, L, 0].
			case 143: {
				int index = stackTop++;
				Object value = objectSlots[stackTop - 2];
				objectSlots[stackTop - 2] = null;
				objectSlots[index] = value;
				longSlots[stackTop - 2] = longSlots[stackTop - 3];
				objectSlots[stackTop - 3] = value;
				--stackTop;
				objectSlots[stackTop] = null;
				intSlots[stackTop++] = 0;
				return 0;
			}
			// Copies the top int beneath the long under it: [L, i] becomes [i, L, i]. The long
			// moves up one position in longSlots and the int is written into the freed lower
			// position.
			case 144:
				intSlots[stackTop++] = intSlots[stackTop - 2];
				longSlots[stackTop - 2] = longSlots[stackTop - 3];
				intSlots[stackTop - 3] = intSlots[stackTop - 2];
				return 0;
			// Long array store of [arr, i, v] as arr[i] = v, then pushes object local 23.
			case 145: {
				stackTop -= 3;
				Object array = objectSlots[stackTop];
				objectSlots[stackTop] = null;
				((long[]) array)[intSlots[stackTop + 1]] = longSlots[stackTop + 2];
				objectSlots[stackTop++] = objectSlots[23];
				return 0;
			}
			case 146:
				intSlots[stackTop++] = intSlots[26];
				intSlots[stackTop++] = intSlots[27];
				return 0;
			// Pops the top int into local 26 and the next into local 25, then pushes local 26
			// back: [a, b] sets local 25 = a and local 26 = b and leaves [b].
			case 147:
				--stackTop;
				intSlots[26] = intSlots[stackTop];
				--stackTop;
				intSlots[25] = intSlots[stackTop];
				intSlots[stackTop++] = intSlots[26];
				return 0;
			case 148:
				intSlots[stackTop++] = intSlots[25];
				return 0;
			// Folds four ints from the top down, one shift then two additions. [1, 2, 3, 4] gives
			// 3 << 4 = 48, then 2 + 48 = 50, then 1 + 50 = 51.
			case 149:
				--stackTop;
				intSlots[stackTop - 1] <<= intSlots[stackTop];
				--stackTop;
				intSlots[stackTop - 1] = (intSlots[stackTop - 1] + intSlots[stackTop]);
				--stackTop;
				intSlots[stackTop - 1] = (intSlots[stackTop - 1] + intSlots[stackTop]);
				return 0;
			// Pushes a copy of the top int shifted left by 13: [1] becomes [1, 8192].
			case 150:
				intSlots[stackTop++] = intSlots[stackTop - 2];
				intSlots[stackTop++] = 13;
				--stackTop;
				intSlots[stackTop - 1] <<= intSlots[stackTop];
				return 0;
			// ANDs the top two ints, duplicates the result and pushes 17: [a, b] becomes [a & b, a
			// & b, 17].
			case 151:
				--stackTop;
				intSlots[stackTop - 1] &= intSlots[stackTop];
				intSlots[stackTop++] = intSlots[stackTop - 2];
				intSlots[stackTop++] = 17;
				return 0;
			// Unsigned right shift fills with zeros from the left, so a negative value turns
			// non-negative: -1 >>> 28 is 15.
			case 152:
				--stackTop;
				intSlots[stackTop - 1] >>>= intSlots[stackTop];
				return 0;
			// AND, then OR, then a copy of the result: [a, b, c] becomes [a | (b & c), a | (b &
			// c)].
			case 153:
				--stackTop;
				intSlots[stackTop - 1] &= intSlots[stackTop];
				--stackTop;
				intSlots[stackTop - 1] |= intSlots[stackTop];
				intSlots[stackTop++] = intSlots[stackTop - 2];
				return 0;
			case 154:
				intSlots[stackTop++] = 5;
				return 0;
			case 155:
				--stackTop;
				objectSlots[stackTop] = null;
				--stackTop;
				intSlots[stackTop - 1] &= intSlots[stackTop];
				intSlots[stackTop++] = -1;
				return 0;
			// ANDs the top two ints, swaps that int with the reference below it and pushes 1: [o,
			// a, b] becomes [a & b, o, 1].
			case 156: {
				--stackTop;
				intSlots[stackTop - 1] &= intSlots[stackTop];
				Object value = objectSlots[stackTop - 2];
				objectSlots[stackTop - 2] = null;
				objectSlots[stackTop - 1] = value;
				intSlots[stackTop - 2] = intSlots[stackTop - 1];
				intSlots[stackTop++] = 1;
				return 0;
			}
			// Object array load: [arr, i] becomes [arr[i]].
			case 157: {
				--stackTop;
				Object array = objectSlots[stackTop - 1];
				objectSlots[stackTop - 1] = null;
				objectSlots[stackTop - 1] = ((Object[]) array)[intSlots[stackTop]];
				return 0;
			}
			// Swaps an int with the reference above it, then pushes 0: [i, o] becomes [o, i, 0].
			case 158: {
				intSlots[stackTop - 1] = intSlots[stackTop - 2];
				Object value = objectSlots[stackTop - 1];
				objectSlots[stackTop - 1] = null;
				objectSlots[stackTop - 2] = value;
				intSlots[stackTop++] = 0;
				return 0;
			}
			// Int array store of [arr, i, v] as arr[i] = v. The value and index come from
			// intSlots, the array from objectSlots.
			case 159: {
				stackTop -= 3;
				Object array = objectSlots[stackTop];
				objectSlots[stackTop] = null;
				((int[]) array)[intSlots[stackTop + 1]] = intSlots[stackTop + 2];
				return 0;
			}
			// Pops a reference into object local 16 and pushes long local 17.
			case 160: {
				Object value = objectSlots[--stackTop];
				objectSlots[stackTop] = null;
				objectSlots[16] = value;
				longSlots[stackTop++] = longSlots[17];
				return 0;
			}
			// Adds the top two longs; the sum wraps on overflow without an exception.
			case 161:
				--stackTop;
				longSlots[stackTop - 1] = (longSlots[stackTop - 1] + longSlots[stackTop]);
				return 0;
			case 162:
				objectSlots[stackTop++] = objectSlots[16];
				return 0;
			// Copies the top reference beneath the long under it: [L, o] becomes [o, L, o].
			case 163: {
				int index = stackTop++;
				Object value = objectSlots[stackTop - 2];
				objectSlots[stackTop - 2] = null;
				objectSlots[index] = value;
				longSlots[stackTop - 2] = longSlots[stackTop - 3];
				objectSlots[stackTop - 3] = value;
				return 0;
			}
			// Pops a long into long local 29 and the reference under it into object local 28.
			case 164: {
				--stackTop;
				longSlots[29] = longSlots[stackTop];
				Object value = objectSlots[--stackTop];
				objectSlots[stackTop] = null;
				objectSlots[28] = value;
				return 0;
			}
			case 165:
				longSlots[stackTop++] = longSlots[29];
				return 0;
			// Copies the top long beneath the reference under it: [o, L] becomes [L, o, L].
			case 166:
				longSlots[stackTop++] = longSlots[stackTop - 2];
				objectSlots[stackTop - 2] = objectSlots[stackTop - 3];
				objectSlots[stackTop - 3] = null;
				longSlots[stackTop - 3] = longSlots[stackTop - 2];
				return 0;
			// Puts an index pushed after its long value into place and stores: [arr, v, i] becomes
			// [arr, i, v, i], the extra copy is dropped, and the long store performs arr[i] = v.
			case 167: {
				intSlots[stackTop++] = intSlots[stackTop - 2];
				longSlots[stackTop - 2] = longSlots[stackTop - 3];
				intSlots[stackTop - 3] = intSlots[stackTop - 2];
				--stackTop;
				objectSlots[stackTop] = null;
				stackTop -= 3;
				Object array = objectSlots[stackTop];
				objectSlots[stackTop] = null;
				((long[]) array)[intSlots[stackTop + 1]] = longSlots[stackTop + 2];
				return 0;
			}
			case 168:
				objectSlots[stackTop++] = objectSlots[15];
				return 0;
			case 169:
				intSlots[stackTop++] = 2;
				--stackTop;
				intSlots[stackTop - 1] %= intSlots[stackTop];
				--stackTop;
				objectSlots[stackTop] = null;
				return 0;
			// Does nothing, yet returns 0, so it reports as handled, unlike an opcode with no
			// case.
			case 170:
				return 0;
			// The remainder keeps the sign of the dividend: -7 % 2 is -1. A zero divisor throws
			// ArithmeticException.
			case 171:
				--stackTop;
				intSlots[stackTop - 1] %= intSlots[stackTop];
				return 0;
			// Pushes 2 and 2 and reduces them, so the net effect is a single pushed 0.
			case 172:
				intSlots[stackTop++] = 2;
				intSlots[stackTop++] = 2;
				--stackTop;
				intSlots[stackTop - 1] %= intSlots[stackTop];
				return 0;
			case 173:
				intSlots[stackTop++] = 2;
				--stackTop;
				intSlots[stackTop - 1] %= intSlots[stackTop];
				return 0;
			case 174:
				intSlots[stackTop++] = 103;
				return 0;
			// Duplicates the top two ints, negates the upper copy and ORs: [a, b] becomes [a, b, a
			// | -b].
			case 175:
				stackTop += 2;
				intSlots[stackTop - 1] = intSlots[stackTop - 3];
				intSlots[stackTop - 2] = intSlots[stackTop - 4];
				intSlots[stackTop - 1] = -intSlots[stackTop - 1];
				--stackTop;
				intSlots[stackTop - 1] |= intSlots[stackTop];
				return 0;
			// Negates the top int, XORs it into the one below and subtracts that from the third:
			// [a, b, c] becomes [a - (b ^ -c)].
			case 176:
				intSlots[stackTop - 1] = -intSlots[stackTop - 1];
				--stackTop;
				intSlots[stackTop - 1] ^= intSlots[stackTop];
				--stackTop;
				intSlots[stackTop - 1] = (intSlots[stackTop - 1] - intSlots[stackTop]);
				return 0;
			case 177:
				intSlots[stackTop++] = intSlots[stackTop - 2];
				return 0;
			case 178:
				intSlots[stackTop++] = 128;
				return 0;
			// Pops an int and sets flag to 1 when it is non-zero; opcode 242 sets the opposite.
			case 179:
				--stackTop;
				flag = intSlots[stackTop] != 0 ? 1 : 0;
				return 0;
			case 180:
				--stackTop;
				intSlots[36] = intSlots[stackTop];
				return 0;
			// Multiplies the top two ints and pops the product into int local 34: [a, b, c] leaves
			// [a] with local 34 = b * c.
			case 181:
				--stackTop;
				intSlots[stackTop - 1] *= intSlots[stackTop];
				--stackTop;
				intSlots[34] = intSlots[stackTop];
				return 0;
			case 182:
				--stackTop;
				intSlots[stackTop - 1] *= intSlots[stackTop];
				return 0;
			case 183:
				--stackTop;
				intSlots[35] = intSlots[stackTop];
				return 0;
			case 184:
				intSlots[stackTop++] = intSlots[34];
				--stackTop;
				intSlots[stackTop - 1] *= intSlots[stackTop];
				return 0;
			// Multiplies the top int by local 35 and adds the product to the int below: [a, b]
			// becomes [a + b * local35].
			case 185:
				intSlots[stackTop++] = intSlots[35];
				--stackTop;
				intSlots[stackTop - 1] *= intSlots[stackTop];
				--stackTop;
				intSlots[stackTop - 1] = (intSlots[stackTop - 1] + intSlots[stackTop]);
				return 0;
			case 186:
				intSlots[stackTop++] = intSlots[35];
				return 0;
			case 187:
				intSlots[stackTop++] = intSlots[36];
				return 0;
			case 188:
				intSlots[stackTop++] = intSlots[34];
				return 0;
			// Drops the top position, duplicates the top two ints and XORs the copies: [a, b, x]
			// becomes [a, b, a ^ b].
			case 189:
				--stackTop;
				objectSlots[stackTop] = null;
				stackTop += 2;
				intSlots[stackTop - 1] = intSlots[stackTop - 3];
				intSlots[stackTop - 2] = intSlots[stackTop - 4];
				--stackTop;
				intSlots[stackTop - 1] ^= intSlots[stackTop];
				return 0;
			case 190:
				--stackTop;
				intSlots[stackTop - 1] |= intSlots[stackTop];
				stackTop += 2;
				intSlots[stackTop - 1] = intSlots[stackTop - 3];
				intSlots[stackTop - 2] = intSlots[stackTop - 4];
				return 0;
			// Duplicates the top two ints twice and pushes -1, so the stack grows by five in one
			// call: [a, b] becomes [a, b, a, b, a, b, -1].
			case 191:
				stackTop += 2;
				intSlots[stackTop - 1] = intSlots[stackTop - 3];
				intSlots[stackTop - 2] = intSlots[stackTop - 4];
				stackTop += 2;
				intSlots[stackTop - 1] = intSlots[stackTop - 3];
				intSlots[stackTop - 2] = intSlots[stackTop - 4];
				intSlots[stackTop++] = -1;
				return 0;
			case 192:
				--stackTop;
				objectSlots[stackTop] = null;
				stackTop += 2;
				intSlots[stackTop - 1] = intSlots[stackTop - 3];
				intSlots[stackTop - 2] = intSlots[stackTop - 4];
				intSlots[stackTop++] = -1;
				return 0;
			case 193:
				intSlots[stackTop++] = intSlots[34];
				intSlots[stackTop++] = intSlots[35];
				intSlots[stackTop++] = -1;
				return 0;
			case 194:
				--stackTop;
				intSlots[stackTop - 1] &= intSlots[stackTop];
				intSlots[stackTop++] = intSlots[36];
				stackTop += 2;
				intSlots[stackTop - 1] = intSlots[stackTop - 3];
				intSlots[stackTop - 2] = intSlots[stackTop - 4];
				return 0;
			case 195:
				intSlots[stackTop++] = -1;
				--stackTop;
				intSlots[stackTop - 1] ^= intSlots[stackTop];
				stackTop += 2;
				intSlots[stackTop - 1] = intSlots[stackTop - 3];
				intSlots[stackTop - 2] = intSlots[stackTop - 4];
				return 0;
			case 196: {
				int tmp = intSlots[stackTop - 1];
				intSlots[stackTop - 1] = intSlots[stackTop - 2];
				intSlots[stackTop - 2] = tmp;
				intSlots[stackTop++] = -1;
				stackTop += 2;
				intSlots[stackTop - 1] = intSlots[stackTop - 3];
				intSlots[stackTop - 2] = intSlots[stackTop - 4];
				return 0;
			}
			case 197:
				--stackTop;
				intSlots[stackTop - 1] &= intSlots[stackTop];
				--stackTop;
				intSlots[stackTop - 1] |= intSlots[stackTop];
				stackTop += 2;
				intSlots[stackTop - 1] = intSlots[stackTop - 3];
				intSlots[stackTop - 2] = intSlots[stackTop - 4];
				return 0;
			case 198:
				--stackTop;
				objectSlots[stackTop] = null;
				--stackTop;
				intSlots[stackTop - 1] &= intSlots[stackTop];
				intSlots[stackTop++] = 1;
				return 0;
			case 199:
				stackTop += 2;
				intSlots[stackTop - 1] = intSlots[stackTop - 3];
				intSlots[stackTop - 2] = intSlots[stackTop - 4];
				intSlots[stackTop - 1] = -intSlots[stackTop - 1];
				return 0;
			// Copies the top int beneath two entries, drops the copy on top and negates the new
			// top: [x, y, z] becomes [z, x, y] and then [z, x, -y].
			case 200:
				intSlots[stackTop++] = intSlots[stackTop - 2];
				intSlots[stackTop - 2] = intSlots[stackTop - 3];
				intSlots[stackTop - 3] = intSlots[stackTop - 4];
				intSlots[stackTop - 4] = intSlots[stackTop - 1];
				--stackTop;
				objectSlots[stackTop] = null;
				intSlots[stackTop - 1] = -intSlots[stackTop - 1];
				return 0;
			// XOR, then subtraction: [a, b, c] becomes [a - (b ^ c)].
			case 201:
				--stackTop;
				intSlots[stackTop - 1] ^= intSlots[stackTop];
				--stackTop;
				intSlots[stackTop - 1] = (intSlots[stackTop - 1] - intSlots[stackTop]);
				return 0;
			case 202:
				intSlots[stackTop++] = intSlots[36];
				intSlots[stackTop++] = -1;
				stackTop += 2;
				intSlots[stackTop - 1] = intSlots[stackTop - 3];
				intSlots[stackTop - 2] = intSlots[stackTop - 4];
				return 0;
			// Sinks the top under two entries, drops the copy and duplicates the top two: [x, y,
			// z] becomes [z, x, y] and then [z, x, y, x, y].
			case 203:
				intSlots[stackTop++] = intSlots[stackTop - 2];
				intSlots[stackTop - 2] = intSlots[stackTop - 3];
				intSlots[stackTop - 3] = intSlots[stackTop - 4];
				intSlots[stackTop - 4] = intSlots[stackTop - 1];
				--stackTop;
				objectSlots[stackTop] = null;
				stackTop += 2;
				intSlots[stackTop - 1] = intSlots[stackTop - 3];
				intSlots[stackTop - 2] = intSlots[stackTop - 4];
				return 0;
			case 204:
				--stackTop;
				intSlots[stackTop - 1] |= intSlots[stackTop];
				intSlots[stackTop++] = -1;
				stackTop += 2;
				intSlots[stackTop - 1] = intSlots[stackTop - 3];
				intSlots[stackTop - 2] = intSlots[stackTop - 4];
				return 0;
			case 205:
				--stackTop;
				intSlots[stackTop - 1] |= intSlots[stackTop];
				intSlots[stackTop++] = intSlots[34];
				return 0;
			// Three folds on four ints: [a, b, c, d] becomes [a & (b | (c & d))].
			case 206:
				--stackTop;
				intSlots[stackTop - 1] &= intSlots[stackTop];
				--stackTop;
				intSlots[stackTop - 1] |= intSlots[stackTop];
				--stackTop;
				intSlots[stackTop - 1] &= intSlots[stackTop];
				return 0;
			// OR, then multiplication: [a, b, c] becomes [a * (b | c)], wrapping on overflow.
			case 207:
				--stackTop;
				intSlots[stackTop - 1] |= intSlots[stackTop];
				--stackTop;
				intSlots[stackTop - 1] *= intSlots[stackTop];
				return 0;
			case 208:
				--stackTop;
				intSlots[stackTop - 1] |= intSlots[stackTop];
				stackTop += 2;
				intSlots[stackTop - 1] = intSlots[stackTop - 3];
				intSlots[stackTop - 2] = intSlots[stackTop - 4];
				--stackTop;
				intSlots[stackTop - 1] &= intSlots[stackTop];
				return 0;
			case 209:
				--stackTop;
				intSlots[stackTop - 1] = (intSlots[stackTop - 1] + intSlots[stackTop]);
				return 0;
			case 210:
				--stackTop;
				intSlots[39] = intSlots[stackTop];
				return 0;
			case 211:
				--stackTop;
				intSlots[37] = intSlots[stackTop];
				return 0;
			case 212:
				--stackTop;
				intSlots[stackTop - 1] *= intSlots[stackTop];
				--stackTop;
				intSlots[38] = intSlots[stackTop];
				return 0;
			case 213:
				intSlots[stackTop++] = intSlots[37];
				--stackTop;
				intSlots[stackTop - 1] *= intSlots[stackTop];
				return 0;
			case 214:
				intSlots[stackTop++] = intSlots[38];
				return 0;
			case 215:
				intSlots[stackTop++] = intSlots[37];
				intSlots[stackTop++] = intSlots[38];
				intSlots[stackTop++] = -1;
				return 0;
			case 216:
				--stackTop;
				objectSlots[stackTop] = null;
				--stackTop;
				intSlots[stackTop - 1] &= intSlots[stackTop];
				intSlots[stackTop++] = intSlots[39];
				return 0;
			case 217:
				--stackTop;
				intSlots[stackTop - 1] |= intSlots[stackTop];
				intSlots[stackTop++] = -1;
				return 0;
			case 218:
				--stackTop;
				intSlots[stackTop - 1] &= intSlots[stackTop];
				stackTop += 2;
				intSlots[stackTop - 1] = intSlots[stackTop - 3];
				intSlots[stackTop - 2] = intSlots[stackTop - 4];
				return 0;
			// [a, b, c, d] becomes [a * (b | (c & d))].
			case 219:
				--stackTop;
				intSlots[stackTop - 1] &= intSlots[stackTop];
				--stackTop;
				intSlots[stackTop - 1] |= intSlots[stackTop];
				--stackTop;
				intSlots[stackTop - 1] *= intSlots[stackTop];
				return 0;
			case 220:
				stackTop += 2;
				intSlots[stackTop - 1] = intSlots[stackTop - 3];
				intSlots[stackTop - 2] = intSlots[stackTop - 4];
				intSlots[stackTop - 1] = -intSlots[stackTop - 1];
				stackTop += 2;
				intSlots[stackTop - 1] = intSlots[stackTop - 3];
				intSlots[stackTop - 2] = intSlots[stackTop - 4];
				return 0;
			case 221:
				--stackTop;
				objectSlots[stackTop] = null;
				intSlots[stackTop - 1] = -intSlots[stackTop - 1];
				stackTop += 2;
				intSlots[stackTop - 1] = intSlots[stackTop - 3];
				intSlots[stackTop - 2] = intSlots[stackTop - 4];
				return 0;
			case 222:
				--stackTop;
				intSlots[stackTop - 1] &= intSlots[stackTop];
				intSlots[stackTop++] = 1;
				return 0;
			// Drops the top position, then XORs and subtracts: [a, b, c, x] becomes [a - (b ^ c)].
			case 223:
				--stackTop;
				objectSlots[stackTop] = null;
				--stackTop;
				intSlots[stackTop - 1] ^= intSlots[stackTop];
				--stackTop;
				intSlots[stackTop - 1] = (intSlots[stackTop - 1] - intSlots[stackTop]);
				return 0;
			case 224:
				intSlots[stackTop++] = intSlots[38];
				intSlots[stackTop++] = -1;
				stackTop += 2;
				intSlots[stackTop - 1] = intSlots[stackTop - 3];
				intSlots[stackTop - 2] = intSlots[stackTop - 4];
				return 0;
			case 225:
				--stackTop;
				intSlots[stackTop - 1] &= intSlots[stackTop];
				intSlots[stackTop++] = intSlots[39];
				return 0;
			case 226:
				intSlots[stackTop++] = intSlots[37];
				intSlots[stackTop++] = intSlots[38];
				return 0;
			// Negates the top int and XORs it into the one below: [a, b] becomes [a ^ -b].
			case 227:
				intSlots[stackTop - 1] = -intSlots[stackTop - 1];
				--stackTop;
				intSlots[stackTop - 1] ^= intSlots[stackTop];
				return 0;
			// Shifts left, then negates: [3, 2] gives 12 and then -12.
			case 228:
				--stackTop;
				intSlots[stackTop - 1] <<= intSlots[stackTop];
				intSlots[stackTop - 1] = -intSlots[stackTop - 1];
				return 0;
			case 229:
				intSlots[stackTop++] = -1;
				stackTop += 2;
				intSlots[stackTop - 1] = intSlots[stackTop - 3];
				intSlots[stackTop - 2] = intSlots[stackTop - 4];
				intSlots[stackTop++] = -1;
				return 0;
			case 230:
				--stackTop;
				intSlots[stackTop - 1] |= intSlots[stackTop];
				intSlots[stackTop++] = intSlots[37];
				return 0;
			case 231:
				intSlots[stackTop++] = intSlots[39];
				stackTop += 2;
				intSlots[stackTop - 1] = intSlots[stackTop - 3];
				intSlots[stackTop - 2] = intSlots[stackTop - 4];
				return 0;
			case 232:
				--stackTop;
				intSlots[stackTop - 1] |= intSlots[stackTop];
				intSlots[stackTop++] = intSlots[39];
				intSlots[stackTop++] = -1;
				return 0;
			case 233:
				intSlots[stackTop++] = intSlots[37];
				return 0;
			case 234:
				--stackTop;
				intSlots[stackTop - 1] *= intSlots[stackTop];
				intSlots[stackTop - 1] = -intSlots[stackTop - 1];
				return 0;
			// Pops two ints and sets flag to 1 when the lower is less than or equal to the upper:
			// [3, 5] gives 1, [5, 3] gives 0.
			case 235:
				stackTop -= 2;
				flag = intSlots[stackTop] <= intSlots[stackTop + 1] ? 1 : 0;
				return 0;
			case 236:
				intSlots[stackTop++] = 3;
				return 0;
			case 237:
				intSlots[stackTop++] = 4;
				return 0;
			case 238:
				--stackTop;
				intSlots[stackTop - 1] %= intSlots[stackTop];
				--stackTop;
				objectSlots[stackTop] = null;
				return 0;
			// Pushes -97, then duplicates the top two: [a] becomes [a, -97, a, -97].
			case 239:
				intSlots[stackTop++] = 97;
				intSlots[stackTop - 1] = -intSlots[stackTop - 1];
				stackTop += 2;
				intSlots[stackTop - 1] = intSlots[stackTop - 3];
				intSlots[stackTop - 2] = intSlots[stackTop - 4];
				return 0;
			// Drops the top position, subtracts and pushes 1: [a, b, x] becomes [a - b, 1].
			case 240:
				--stackTop;
				objectSlots[stackTop] = null;
				--stackTop;
				intSlots[stackTop - 1] = (intSlots[stackTop - 1] - intSlots[stackTop]);
				intSlots[stackTop++] = 1;
				return 0;
			case 241:
				intSlots[stackTop++] = 128;
				--stackTop;
				intSlots[stackTop - 1] %= intSlots[stackTop];
				return 0;
			// Pops an int and sets flag to 1 only when it is zero.
			case 242:
				--stackTop;
				flag = intSlots[stackTop] != 0 ? 0 : 1;
				return 0;
			// Pops a reference into object local 28, pushes it back and pushes index 1, so the
			// reference stays with 1 above it.
			case 243: {
				Object value = objectSlots[--stackTop];
				objectSlots[stackTop] = null;
				objectSlots[28] = value;
				objectSlots[stackTop++] = objectSlots[28];
				intSlots[stackTop++] = 1;
				return 0;
			}
			// Loads element 1 of the Object[] on top.
			case 244: {
				intSlots[stackTop++] = 1;
				--stackTop;
				Object array = objectSlots[stackTop - 1];
				objectSlots[stackTop - 1] = null;
				objectSlots[stackTop - 1] = ((Object[]) array)[intSlots[stackTop]];
				return 0;
			}
			// Copies the top long into long local 17 and keeps it on the stack.
			case 245:
				longSlots[stackTop++] = longSlots[stackTop - 2];
				--stackTop;
				longSlots[17] = longSlots[stackTop];
				return 0;
			case 246:
				intSlots[stackTop++] = 3;
				intSlots[stackTop - 1] = -intSlots[stackTop - 1];
				return 0;
			// Pushes the bitwise NOT of the top int beside it: [5] becomes [5, -6].
			case 247:
				intSlots[stackTop++] = intSlots[stackTop - 2];
				intSlots[stackTop++] = -1;
				--stackTop;
				intSlots[stackTop - 1] ^= intSlots[stackTop];
				return 0;
			// Swaps the top two ints, drops the new top and subtracts, so the middle entry is
			// discarded: [a, b, c] becomes [a - c].
			case 248: {
				int tmp = intSlots[stackTop - 1];
				intSlots[stackTop - 1] = intSlots[stackTop - 2];
				intSlots[stackTop - 2] = tmp;
				--stackTop;
				objectSlots[stackTop] = null;
				--stackTop;
				intSlots[stackTop - 1] = (intSlots[stackTop - 1] - intSlots[stackTop]);
				return 0;
			}
			// Subtracts 1 from the top int and pushes 1: [5] becomes [4, 1].
			case 249:
				intSlots[stackTop++] = 1;
				--stackTop;
				intSlots[stackTop - 1] = (intSlots[stackTop - 1] - intSlots[stackTop]);
				intSlots[stackTop++] = 1;
				return 0;
			// Adds the top int, doubled, to the one below: [a, b] becomes [a + (b << 1)].
			case 250:
				intSlots[stackTop++] = 1;
				--stackTop;
				intSlots[stackTop - 1] <<= intSlots[stackTop];
				--stackTop;
				intSlots[stackTop - 1] = (intSlots[stackTop - 1] + intSlots[stackTop]);
				return 0;
			case 251:
				intSlots[stackTop++] = intSlots[stackTop - 2];
				intSlots[stackTop++] = 128;
				return 0;
			// Pushes 3 << 3, a single 24.
			case 252:
				intSlots[stackTop++] = 3;
				intSlots[stackTop++] = 3;
				--stackTop;
				intSlots[stackTop - 1] <<= intSlots[stackTop];
				return 0;
			case 253:
				intSlots[stackTop++] = 43;
				return 0;
			case 254:
				--stackTop;
				intSlots[stackTop - 1] <<= intSlots[stackTop];
				--stackTop;
				intSlots[stackTop - 1] = (intSlots[stackTop - 1] + intSlots[stackTop]);
				return 0;
			case 255:
				intSlots[stackTop++] = 63;
				return 0;
			case 256:
				intSlots[stackTop++] = 1;
				--stackTop;
				intSlots[stackTop - 1] <<= intSlots[stackTop];
				stackTop += 1;
				intSlots[stackTop - 1] = intSlots[stackTop - 2];
				intSlots[stackTop - 2] = intSlots[stackTop - 3];
				intSlots[stackTop - 3] = intSlots[stackTop - 4];
				intSlots[stackTop - 4] = intSlots[stackTop - 1];
				return 0;
			case 257:
				--stackTop;
				intSlots[stackTop - 1] = (intSlots[stackTop - 1] - intSlots[stackTop]);
				intSlots[stackTop++] = intSlots[stackTop - 2];
				return 0;
			// Pushes 73, duplicates the top two and ANDs the copies: [a] becomes [a, 73, a & 73].
			case 258:
				intSlots[stackTop++] = 73;
				stackTop += 2;
				intSlots[stackTop - 1] = intSlots[stackTop - 3];
				intSlots[stackTop - 2] = intSlots[stackTop - 4];
				--stackTop;
				intSlots[stackTop - 1] &= intSlots[stackTop];
				return 0;
			case 259:
				intSlots[stackTop++] = 45;
				return 0;
			case 260:
				intSlots[stackTop - 1] = -intSlots[stackTop - 1];
				stackTop += 2;
				intSlots[stackTop - 1] = intSlots[stackTop - 3];
				intSlots[stackTop - 2] = intSlots[stackTop - 4];
				intSlots[stackTop - 1] = -intSlots[stackTop - 1];
				return 0;
			case 261:
				--stackTop;
				intSlots[stackTop - 1] ^= intSlots[stackTop];
				--stackTop;
				intSlots[stackTop - 1] = (intSlots[stackTop - 1] - intSlots[stackTop]);
				intSlots[stackTop++] = intSlots[stackTop - 2];
				return 0;
			// Pops an int straight into flag, without reducing it to 0 or 1.
			case 262:
				--stackTop;
				flag = intSlots[stackTop];
				return 0;
			case 263:
				intSlots[stackTop++] = 49;
				return 0;
			case 264:
				intSlots[stackTop++] = 70;
				return 0;
			case 265:
				intSlots[stackTop++] = 46;
				return 0;
			case 266:
				intSlots[stackTop++] = 25;
				return 0;
			case 267:
				intSlots[stackTop++] = 84;
				return 0;
			case 268:
				intSlots[stackTop++] = 91;
				return 0;
			case 269:
				intSlots[stackTop++] = 17;
				return 0;
			// Empties the stack and restarts it with input. References in every occupied position
			// are cleared so nothing popped stays reachable, stackTop returns to 0, and input
			// becomes the only entry. Int, long and double values stay in their arrays, uncovered
			// by stackTop, and locals from 15 up are left as they are.
			case 270:
				for (int slot = stackTop - 1; slot >= 0; slot--) {
					objectSlots[slot] = null;
				}
				stackTop = 0;
				objectSlots[stackTop++] = input;
				return 0;
			case 271: {
				Object value = objectSlots[--stackTop];
				objectSlots[stackTop] = null;
				objectSlots[36] = value;
				return 0;
			}
			case 272: {
				Object value = objectSlots[--stackTop];
				objectSlots[stackTop] = null;
				objectSlots[17] = value;
				return 0;
			}
			case 273:
				objectSlots[stackTop++] = objectSlots[17];
				return 0;
			case 274: {
				Object value = objectSlots[--stackTop];
				objectSlots[stackTop] = null;
				objectSlots[29] = value;
				return 0;
			}
			case 275:
				objectSlots[stackTop++] = objectSlots[29];
				return 0;
			case 276:
				--stackTop;
				longSlots[18] = longSlots[stackTop];
				return 0;
			// Swaps the top two references and drops the new top, which removes the second entry:
			// [a, b] becomes [b].
			case 277: {
				Object upper = objectSlots[stackTop - 1];
				objectSlots[stackTop - 1] = null;
				objectSlots[stackTop - 1] = objectSlots[stackTop - 2];
				objectSlots[stackTop - 2] = null;
				objectSlots[stackTop - 2] = upper;
				--stackTop;
				objectSlots[stackTop] = null;
				return 0;
			}
			case 278:
				intSlots[stackTop++] = 29563;
				intSlots[stackTop++] = 48;
				return 0;
			case 279:
				--stackTop;
				intSlots[32] = intSlots[stackTop];
				return 0;
			// Pops an int into local 33, then pushes object local 36.
			case 280:
				--stackTop;
				intSlots[33] = intSlots[stackTop];
				objectSlots[stackTop++] = objectSlots[36];
				return 0;
			// Copies int local 35 into local 34 through the stack.
			case 281:
				intSlots[stackTop++] = intSlots[35];
				--stackTop;
				intSlots[34] = intSlots[stackTop];
				return 0;
			// Multiplies the top int by local 33 and pushes a copy of the product.
			case 282:
				intSlots[stackTop++] = intSlots[33];
				--stackTop;
				intSlots[stackTop - 1] *= intSlots[stackTop];
				intSlots[stackTop++] = intSlots[stackTop - 2];
				return 0;
			case 283: {
				--stackTop;
				intSlots[stackTop - 1] &= intSlots[stackTop];
				int tmp = intSlots[stackTop - 1];
				intSlots[stackTop - 1] = intSlots[stackTop - 2];
				intSlots[stackTop - 2] = tmp;
				return 0;
			}
			case 284:
				--stackTop;
				intSlots[stackTop - 1] ^= intSlots[stackTop];
				--stackTop;
				intSlots[stackTop - 1] = (intSlots[stackTop - 1] - intSlots[stackTop]);
				intSlots[stackTop++] = 1;
				return 0;
			case 285: {
				--stackTop;
				intSlots[stackTop - 1] ^= intSlots[stackTop];
				int tmp = intSlots[stackTop - 1];
				intSlots[stackTop - 1] = intSlots[stackTop - 2];
				intSlots[stackTop - 2] = tmp;
				return 0;
			}
			case 286:
				intSlots[stackTop - 1] = -intSlots[stackTop - 1];
				stackTop += 2;
				intSlots[stackTop - 1] = intSlots[stackTop - 3];
				intSlots[stackTop - 2] = intSlots[stackTop - 4];
				--stackTop;
				intSlots[stackTop - 1] &= intSlots[stackTop];
				return 0;
			case 287:
				intSlots[stackTop - 1] = -intSlots[stackTop - 1];
				stackTop += 2;
				intSlots[stackTop - 1] = intSlots[stackTop - 3];
				intSlots[stackTop - 2] = intSlots[stackTop - 4];
				intSlots[stackTop++] = -1;
				return 0;
			case 288:
				intSlots[stackTop++] = intSlots[32];
				intSlots[stackTop++] = -1;
				return 0;
			case 289:
				intSlots[stackTop++] = intSlots[34];
				intSlots[stackTop++] = -1;
				return 0;
			case 290:
				intSlots[stackTop++] = intSlots[32];
				intSlots[stackTop++] = -1;
				stackTop += 2;
				intSlots[stackTop - 1] = intSlots[stackTop - 3];
				intSlots[stackTop - 2] = intSlots[stackTop - 4];
				return 0;
			case 291:
				--stackTop;
				intSlots[stackTop - 1] |= intSlots[stackTop];
				intSlots[stackTop++] = intSlots[33];
				return 0;
			case 292:
				--stackTop;
				intSlots[stackTop - 1] &= intSlots[stackTop];
				intSlots[stackTop++] = -1;
				stackTop += 2;
				intSlots[stackTop - 1] = intSlots[stackTop - 3];
				intSlots[stackTop - 2] = intSlots[stackTop - 4];
				return 0;
			case 293:
				intSlots[stackTop++] = intSlots[34];
				intSlots[stackTop++] = -1;
				stackTop += 2;
				intSlots[stackTop - 1] = intSlots[stackTop - 3];
				intSlots[stackTop - 2] = intSlots[stackTop - 4];
				return 0;
			case 294:
				--stackTop;
				objectSlots[stackTop] = null;
				--stackTop;
				intSlots[stackTop - 1] |= intSlots[stackTop];
				stackTop += 2;
				intSlots[stackTop - 1] = intSlots[stackTop - 3];
				intSlots[stackTop - 2] = intSlots[stackTop - 4];
				return 0;
			case 295:
				--stackTop;
				intSlots[stackTop - 1] |= intSlots[stackTop];
				intSlots[stackTop++] = intSlots[32];
				return 0;
			// Swaps a reference with the int index above it, then stores: [arr, o, i] becomes
			// [arr, i, o] and performs arr[i] = o.
			case 296: {
				Object value = objectSlots[stackTop - 2];
				objectSlots[stackTop - 2] = null;
				objectSlots[stackTop - 1] = value;
				intSlots[stackTop - 2] = intSlots[stackTop - 1];
				stackTop -= 3;
				Object target = objectSlots[stackTop];
				objectSlots[stackTop] = null;
				Object[] array = (Object[]) target;
				Object element = objectSlots[stackTop + 2];
				objectSlots[stackTop + 2] = null;
				array[intSlots[stackTop + 1]] = element;
				return 0;
			}
			// Stores the top reference in object local 17 and keeps it on the stack.
			case 297: {
				objectSlots[stackTop++] = objectSlots[stackTop - 2];
				Object value = objectSlots[--stackTop];
				objectSlots[stackTop] = null;
				objectSlots[17] = value;
				return 0;
			}
			// Same store as opcode 125, then pushes a copy of the position just below the consumed
			// triple. From [arr, arr, i, n] it performs arr[i] = new long[n] and leaves [arr,
			// arr].
			case 298: {
				objectSlots[stackTop - 1] = new long[intSlots[stackTop - 1]];
				stackTop -= 3;
				Object target = objectSlots[stackTop];
				objectSlots[stackTop] = null;
				Object[] array = (Object[]) target;
				Object element = objectSlots[stackTop + 2];
				objectSlots[stackTop + 2] = null;
				array[intSlots[stackTop + 1]] = element;
				objectSlots[stackTop++] = objectSlots[stackTop - 2];
				return 0;
			}
			// Pushes an int 1, then a new int[1] on top of it.
			case 299:
				intSlots[stackTop++] = 1;
				intSlots[stackTop++] = 1;
				objectSlots[stackTop - 1] = new int[intSlots[stackTop - 1]];
				return 0;
			case 300: {
				stackTop -= 3;
				Object target = objectSlots[stackTop];
				objectSlots[stackTop] = null;
				Object[] array = (Object[]) target;
				Object element = objectSlots[stackTop + 2];
				objectSlots[stackTop + 2] = null;
				array[intSlots[stackTop + 1]] = element;
				objectSlots[stackTop++] = objectSlots[stackTop - 2];
				return 0;
			}
			case 301:
				intSlots[stackTop++] = 0;
				--stackTop;
				intSlots[23] = intSlots[stackTop];
				return 0;
			// Pops an int into local 22 and the reference under it into object local 21.
			case 302: {
				--stackTop;
				intSlots[22] = intSlots[stackTop];
				Object value = objectSlots[--stackTop];
				objectSlots[stackTop] = null;
				objectSlots[21] = value;
				return 0;
			}
			// Pops a reference into object local 20, then pushes it back with object local 21
			// above it.
			case 303: {
				Object value = objectSlots[--stackTop];
				objectSlots[stackTop] = null;
				objectSlots[20] = value;
				objectSlots[stackTop++] = objectSlots[20];
				objectSlots[stackTop++] = objectSlots[21];
				return 0;
			}
			case 304: {
				intSlots[stackTop++] = 0;
				--stackTop;
				Object array = objectSlots[stackTop - 1];
				objectSlots[stackTop - 1] = null;
				longSlots[stackTop - 1] = ((long[]) array)[intSlots[stackTop]];
				intSlots[stackTop++] = intSlots[22];
				return 0;
			}
			case 305:
				intSlots[stackTop++] = intSlots[23];
				return 0;
			// Pops, from the top down, an int into local 28, an int into local 27 and a long into
			// long local 25.
			case 306:
				--stackTop;
				intSlots[28] = intSlots[stackTop];
				--stackTop;
				intSlots[27] = intSlots[stackTop];
				--stackTop;
				longSlots[25] = longSlots[stackTop];
				return 0;
			case 307: {
				Object value = objectSlots[--stackTop];
				objectSlots[stackTop] = null;
				objectSlots[24] = value;
				objectSlots[stackTop++] = objectSlots[24];
				return 0;
			}
			case 308:
				objectSlots[stackTop++] = objectSlots[24];
				longSlots[stackTop++] = longSlots[25];
				return 0;
			// Copies the top long beneath the reference under it, drops the top copy and pushes 0:
			// [o, L] becomes [L, o, 0].
			case 309:
				longSlots[stackTop++] = longSlots[stackTop - 2];
				objectSlots[stackTop - 2] = objectSlots[stackTop - 3];
				objectSlots[stackTop - 3] = null;
				longSlots[stackTop - 3] = longSlots[stackTop - 2];
				--stackTop;
				objectSlots[stackTop] = null;
				intSlots[stackTop++] = 0;
				return 0;
			// Copies the top reference beneath the long under it and drops the top copy, which
			// swaps them: [L, o] becomes [o, L].
			case 310: {
				int index = stackTop++;
				Object value = objectSlots[stackTop - 2];
				objectSlots[stackTop - 2] = null;
				objectSlots[index] = value;
				longSlots[stackTop - 2] = longSlots[stackTop - 3];
				objectSlots[stackTop - 3] = value;
				--stackTop;
				objectSlots[stackTop] = null;
				return 0;
			}
			// Puts an int 0 beneath the long on top: [L] becomes [L, 0], then [0, L, 0], and
			// dropping the extra 0 leaves [0, L].
			case 311:
				intSlots[stackTop++] = 0;
				intSlots[stackTop++] = intSlots[stackTop - 2];
				longSlots[stackTop - 2] = longSlots[stackTop - 3];
				intSlots[stackTop - 3] = intSlots[stackTop - 2];
				--stackTop;
				objectSlots[stackTop] = null;
				return 0;
			// Long array store, then pushes object local 24 and int local 27.
			case 312: {
				stackTop -= 3;
				Object array = objectSlots[stackTop];
				objectSlots[stackTop] = null;
				((long[]) array)[intSlots[stackTop + 1]] = longSlots[stackTop + 2];
				objectSlots[stackTop++] = objectSlots[24];
				intSlots[stackTop++] = intSlots[27];
				return 0;
			}
			case 313:
				intSlots[stackTop++] = intSlots[28];
				return 0;
			case 314:
				--stackTop;
				intSlots[27] = intSlots[stackTop];
				--stackTop;
				intSlots[26] = intSlots[stackTop];
				return 0;
			case 315:
				intSlots[stackTop++] = intSlots[27];
				return 0;
			case 316:
				intSlots[stackTop++] = intSlots[26];
				stackTop += 2;
				intSlots[stackTop - 1] = intSlots[stackTop - 3];
				intSlots[stackTop - 2] = intSlots[stackTop - 4];
				return 0;
			// Drops the top position, negates the next int and XORs it into the one below: [a, b,
			// x] becomes [a ^ -b].
			case 317:
				--stackTop;
				objectSlots[stackTop] = null;
				intSlots[stackTop - 1] = -intSlots[stackTop - 1];
				--stackTop;
				intSlots[stackTop - 1] ^= intSlots[stackTop];
				return 0;
			case 318:
				--stackTop;
				intSlots[stackTop - 1] = (intSlots[stackTop - 1] + intSlots[stackTop]);
				intSlots[stackTop++] = intSlots[stackTop - 2];
				intSlots[stackTop++] = 13;
				return 0;
			// Pushes a copy of the top int shifted right by 17 without sign: [x] becomes [x, x >>>
			// 17].
			case 319:
				intSlots[stackTop++] = intSlots[stackTop - 2];
				intSlots[stackTop++] = 17;
				--stackTop;
				intSlots[stackTop - 1] >>>= intSlots[stackTop];
				return 0;
			case 320:
				stackTop += 2;
				intSlots[stackTop - 1] = intSlots[stackTop - 3];
				intSlots[stackTop - 2] = intSlots[stackTop - 4];
				intSlots[stackTop++] = -1;
				stackTop += 2;
				intSlots[stackTop - 1] = intSlots[stackTop - 3];
				intSlots[stackTop - 2] = intSlots[stackTop - 4];
				return 0;
			case 321:
				--stackTop;
				intSlots[stackTop - 1] &= intSlots[stackTop];
				--stackTop;
				intSlots[stackTop - 1] &= intSlots[stackTop];
				stackTop += 1;
				intSlots[stackTop - 1] = intSlots[stackTop - 2];
				intSlots[stackTop - 2] = intSlots[stackTop - 3];
				intSlots[stackTop - 3] = intSlots[stackTop - 4];
				intSlots[stackTop - 4] = intSlots[stackTop - 1];
				return 0;
			case 322:
				--stackTop;
				intSlots[stackTop - 1] &= intSlots[stackTop];
				stackTop += 2;
				intSlots[stackTop - 1] = intSlots[stackTop - 3];
				intSlots[stackTop - 2] = intSlots[stackTop - 4];
				intSlots[stackTop++] = -1;
				return 0;
			case 323:
				--stackTop;
				intSlots[stackTop - 1] |= intSlots[stackTop];
				intSlots[stackTop++] = intSlots[stackTop - 2];
				return 0;
			case 324:
				--stackTop;
				intSlots[stackTop - 1] <<= intSlots[stackTop];
				stackTop += 2;
				intSlots[stackTop - 1] = intSlots[stackTop - 3];
				intSlots[stackTop - 2] = intSlots[stackTop - 4];
				return 0;
			// Swaps a reference with the int above it, then loads element 1 of that reference as
			// an Object[]: [o, i] becomes [i, o[1]].
			case 325: {
				Object value = objectSlots[stackTop - 2];
				objectSlots[stackTop - 2] = null;
				objectSlots[stackTop - 1] = value;
				intSlots[stackTop - 2] = intSlots[stackTop - 1];
				intSlots[stackTop++] = 1;
				--stackTop;
				Object array = objectSlots[stackTop - 1];
				objectSlots[stackTop - 1] = null;
				objectSlots[stackTop - 1] = ((Object[]) array)[intSlots[stackTop]];
				return 0;
			}
			// Swaps an int with the reference above it, pushes 0 and swaps the top two ints: [i,
			// o] becomes [o, 0, i].
			case 326: {
				intSlots[stackTop - 1] = intSlots[stackTop - 2];
				Object value = objectSlots[stackTop - 1];
				objectSlots[stackTop - 1] = null;
				objectSlots[stackTop - 2] = value;
				intSlots[stackTop++] = 0;
				int tmp = intSlots[stackTop - 1];
				intSlots[stackTop - 1] = intSlots[stackTop - 2];
				intSlots[stackTop - 2] = tmp;
				return 0;
			}
			case 327: {
				Object value = objectSlots[--stackTop];
				objectSlots[stackTop] = null;
				objectSlots[17] = value;
				longSlots[stackTop++] = longSlots[18];
				return 0;
			}
			// Pushes object local 17 and copies it beneath the long under it: [L] becomes [o, L,
			// o].
			case 328: {
				objectSlots[stackTop++] = objectSlots[17];
				int index = stackTop++;
				Object value = objectSlots[stackTop - 2];
				objectSlots[stackTop - 2] = null;
				objectSlots[index] = value;
				longSlots[stackTop - 2] = longSlots[stackTop - 3];
				objectSlots[stackTop - 3] = value;
				return 0;
			}
			// Drops the top position, then pops the long beneath into long local 30.
			case 329:
				--stackTop;
				objectSlots[stackTop] = null;
				--stackTop;
				longSlots[30] = longSlots[stackTop];
				return 0;
			case 330:
				longSlots[stackTop++] = longSlots[30];
				return 0;
			case 331:
				longSlots[stackTop++] = longSlots[stackTop - 2];
				objectSlots[stackTop - 2] = objectSlots[stackTop - 3];
				objectSlots[stackTop - 3] = null;
				longSlots[stackTop - 3] = longSlots[stackTop - 2];
				--stackTop;
				objectSlots[stackTop] = null;
				return 0;
			case 332: {
				stackTop -= 3;
				Object array = objectSlots[stackTop];
				objectSlots[stackTop] = null;
				((long[]) array)[intSlots[stackTop + 1]] = longSlots[stackTop + 2];
				objectSlots[stackTop++] = objectSlots[17];
				return 0;
			}
			case 333:
				objectSlots[stackTop++] = objectSlots[15];
				objectSlots[stackTop++] = objectSlots[16];
				return 0;
			case 334:
				intSlots[stackTop++] = 2;
				intSlots[stackTop++] = 2;
				return 0;
			case 335: {
				intSlots[stackTop++] = -1;
				--stackTop;
				intSlots[stackTop - 1] ^= intSlots[stackTop];
				int tmp = intSlots[stackTop - 1];
				intSlots[stackTop - 1] = intSlots[stackTop - 2];
				intSlots[stackTop - 2] = tmp;
				return 0;
			}
			case 336:
				--stackTop;
				objectSlots[stackTop] = null;
				--stackTop;
				intSlots[stackTop - 1] = (intSlots[stackTop - 1] - intSlots[stackTop]);
				return 0;
			case 337:
				intSlots[stackTop++] = 3;
				intSlots[stackTop - 1] = -intSlots[stackTop - 1];
				stackTop += 2;
				intSlots[stackTop - 1] = intSlots[stackTop - 3];
				intSlots[stackTop - 2] = intSlots[stackTop - 4];
				return 0;
			case 338:
				--stackTop;
				intSlots[stackTop - 1] |= intSlots[stackTop];
				intSlots[stackTop - 1] = -intSlots[stackTop - 1];
				stackTop += 2;
				intSlots[stackTop - 1] = intSlots[stackTop - 3];
				intSlots[stackTop - 2] = intSlots[stackTop - 4];
				return 0;
			// Integer division truncates toward zero, so 4 / 5 pushes a single 0.
			case 339:
				intSlots[stackTop++] = 4;
				intSlots[stackTop++] = 5;
				--stackTop;
				intSlots[stackTop - 1] /= intSlots[stackTop];
				return 0;
			case 340:
				intSlots[stackTop++] = 35;
				stackTop += 2;
				intSlots[stackTop - 1] = intSlots[stackTop - 3];
				intSlots[stackTop - 2] = intSlots[stackTop - 4];
				return 0;
			case 341:
				--stackTop;
				intSlots[stackTop - 1] |= intSlots[stackTop];
				intSlots[stackTop++] = 1;
				--stackTop;
				intSlots[stackTop - 1] <<= intSlots[stackTop];
				return 0;
			case 342:
				intSlots[stackTop - 1] = -intSlots[stackTop - 1];
				stackTop += 2;
				intSlots[stackTop - 1] = intSlots[stackTop - 3];
				intSlots[stackTop - 2] = intSlots[stackTop - 4];
				--stackTop;
				intSlots[stackTop - 1] |= intSlots[stackTop];
				return 0;
			case 343:
				intSlots[stackTop++] = 4;
				intSlots[stackTop++] = 4;
				return 0;
			case 344:
				intSlots[stackTop - 1] = -intSlots[stackTop - 1];
				intSlots[stackTop++] = -1;
				return 0;
			// Pushes 29, a copy of it and -1. The copy reads the 29 just pushed, giving [29, 29,
			// -1].
			case 345:
				intSlots[stackTop++] = 29;
				intSlots[stackTop++] = intSlots[stackTop - 2];
				intSlots[stackTop++] = -1;
				return 0;
			case 346: {
				--stackTop;
				intSlots[stackTop - 1] &= intSlots[stackTop];
				--stackTop;
				intSlots[stackTop - 1] |= intSlots[stackTop];
				int tmp = intSlots[stackTop - 1];
				intSlots[stackTop - 1] = intSlots[stackTop - 2];
				intSlots[stackTop - 2] = tmp;
				return 0;
			}
			case 347:
				intSlots[stackTop++] = 1;
				stackTop += 2;
				intSlots[stackTop - 1] = intSlots[stackTop - 3];
				intSlots[stackTop - 2] = intSlots[stackTop - 4];
				intSlots[stackTop - 1] = -intSlots[stackTop - 1];
				return 0;
			case 348:
				intSlots[stackTop++] = 123;
				stackTop += 2;
				intSlots[stackTop - 1] = intSlots[stackTop - 3];
				intSlots[stackTop - 2] = intSlots[stackTop - 4];
				stackTop += 2;
				intSlots[stackTop - 1] = intSlots[stackTop - 3];
				intSlots[stackTop - 2] = intSlots[stackTop - 4];
				return 0;
			case 349:
				--stackTop;
				intSlots[stackTop - 1] ^= intSlots[stackTop];
				intSlots[stackTop++] = intSlots[stackTop - 2];
				return 0;
			case 350:
				intSlots[stackTop++] = 79;
				--stackTop;
				intSlots[stackTop - 1] = (intSlots[stackTop - 1] + intSlots[stackTop]);
				intSlots[stackTop++] = intSlots[stackTop - 2];
				return 0;
			// Copies object local 15, the first constructor argument, into object local 36.
			case 351: {
				objectSlots[stackTop++] = objectSlots[15];
				Object value = objectSlots[--stackTop];
				objectSlots[stackTop] = null;
				objectSlots[36] = value;
				return 0;
			}
			case 352:
				intSlots[stackTop++] = 39;
				stackTop += 2;
				intSlots[stackTop - 1] = intSlots[stackTop - 3];
				intSlots[stackTop - 2] = intSlots[stackTop - 4];
				return 0;
			case 353:
				intSlots[stackTop++] = 95;
				intSlots[stackTop++] = 0;
				return 0;
			// Divides the lower int by the top one: [7, 2] gives 3 and [-7, 2] gives -3. A zero
			// divisor throws ArithmeticException, and Integer.MIN_VALUE / -1 wraps back to
			// Integer.MIN_VALUE.
			case 354:
				--stackTop;
				intSlots[stackTop - 1] /= intSlots[stackTop];
				return 0;
			case 355:
				intSlots[stackTop++] = 87;
				return 0;
			case 356:
				intSlots[stackTop++] = 75;
				return 0;
			case 357:
				intSlots[stackTop++] = 13;
				return 0;
			case 358:
				intSlots[stackTop++] = 94;
				return 0;
			case 359:
				intSlots[stackTop++] = 8;
				return 0;
			case 360:
				intSlots[stackTop++] = 37;
				return 0;
			case 361:
				intSlots[stackTop++] = 76;
				return 0;
			case 362:
				intSlots[stackTop++] = 34;
				return 0;
			case 363: {
				Object value = objectSlots[--stackTop];
				objectSlots[stackTop] = null;
				objectSlots[35] = value;
				return 0;
			}
			case 364: {
				Object value = objectSlots[--stackTop];
				objectSlots[stackTop] = null;
				objectSlots[28] = value;
				objectSlots[stackTop++] = objectSlots[28];
				intSlots[stackTop++] = 0;
				return 0;
			}
			// An arithmetic shift right by 16 keeps the sign: -65536 becomes -1 and 65536 becomes
			// 1.
			case 365:
				intSlots[stackTop++] = 16;
				--stackTop;
				intSlots[stackTop - 1] >>= intSlots[stackTop];
				return 0;
			// Negates the top int, then pops it into local 31 and the next one into local 32.
			case 366:
				intSlots[stackTop - 1] = -intSlots[stackTop - 1];
				--stackTop;
				intSlots[31] = intSlots[stackTop];
				--stackTop;
				intSlots[32] = intSlots[stackTop];
				return 0;
			case 367:
				objectSlots[stackTop++] = objectSlots[35];
				return 0;
			case 368:
				--stackTop;
				intSlots[34] = intSlots[stackTop];
				return 0;
			// Copies int local 34 into local 33 through the stack.
			case 369:
				intSlots[stackTop++] = intSlots[34];
				--stackTop;
				intSlots[33] = intSlots[stackTop];
				return 0;
			// Negates the top int and ANDs it into the one below: [7, 2] gives 7 & -2 = 6.
			case 370:
				intSlots[stackTop - 1] = -intSlots[stackTop - 1];
				--stackTop;
				intSlots[stackTop - 1] &= intSlots[stackTop];
				return 0;
			case 371:
				intSlots[stackTop++] = intSlots[33];
				intSlots[stackTop++] = -1;
				return 0;
			case 372:
				intSlots[stackTop++] = intSlots[31];
				stackTop += 2;
				intSlots[stackTop - 1] = intSlots[stackTop - 3];
				intSlots[stackTop - 2] = intSlots[stackTop - 4];
				return 0;
			case 373:
				intSlots[stackTop++] = intSlots[stackTop - 2];
				intSlots[stackTop++] = -1;
				return 0;
			case 374: {
				--stackTop;
				intSlots[stackTop - 1] |= intSlots[stackTop];
				--stackTop;
				intSlots[stackTop - 1] &= intSlots[stackTop];
				int tmp = intSlots[stackTop - 1];
				intSlots[stackTop - 1] = intSlots[stackTop - 2];
				intSlots[stackTop - 2] = tmp;
				return 0;
			}
			case 375:
				intSlots[stackTop++] = 1;
				stackTop += 2;
				intSlots[stackTop - 1] = intSlots[stackTop - 3];
				intSlots[stackTop - 2] = intSlots[stackTop - 4];
				return 0;
			case 376:
				intSlots[stackTop - 1] = -intSlots[stackTop - 1];
				--stackTop;
				intSlots[stackTop - 1] |= intSlots[stackTop];
				return 0;
			case 377:
				--stackTop;
				intSlots[stackTop - 1] |= intSlots[stackTop];
				--stackTop;
				intSlots[stackTop - 1] &= intSlots[stackTop];
				stackTop += 2;
				intSlots[stackTop - 1] = intSlots[stackTop - 3];
				intSlots[stackTop - 2] = intSlots[stackTop - 4];
				return 0;
			case 378:
				--stackTop;
				intSlots[stackTop - 1] |= intSlots[stackTop];
				stackTop += 2;
				intSlots[stackTop - 1] = intSlots[stackTop - 3];
				intSlots[stackTop - 2] = intSlots[stackTop - 4];
				stackTop += 2;
				intSlots[stackTop - 1] = intSlots[stackTop - 3];
				intSlots[stackTop - 2] = intSlots[stackTop - 4];
				return 0;
			case 379:
				--stackTop;
				intSlots[stackTop - 1] &= intSlots[stackTop];
				intSlots[stackTop++] = intSlots[32];
				intSlots[stackTop++] = -1;
				return 0;
			case 380:
				--stackTop;
				intSlots[stackTop - 1] &= intSlots[stackTop];
				intSlots[stackTop++] = intSlots[31];
				return 0;
			case 381:
				--stackTop;
				intSlots[stackTop - 1] |= intSlots[stackTop];
				intSlots[stackTop++] = intSlots[31];
				stackTop += 2;
				intSlots[stackTop - 1] = intSlots[stackTop - 3];
				intSlots[stackTop - 2] = intSlots[stackTop - 4];
				return 0;
			case 382:
				--stackTop;
				intSlots[stackTop - 1] *= intSlots[stackTop];
				intSlots[stackTop - 1] = -intSlots[stackTop - 1];
				intSlots[stackTop++] = intSlots[stackTop - 2];
				return 0;
			case 383:
				intSlots[stackTop - 1] = -intSlots[stackTop - 1];
				intSlots[stackTop++] = -1;
				stackTop += 2;
				intSlots[stackTop - 1] = intSlots[stackTop - 3];
				intSlots[stackTop - 2] = intSlots[stackTop - 4];
				return 0;
			case 384:
				--stackTop;
				intSlots[stackTop - 1] = (intSlots[stackTop - 1] - intSlots[stackTop]);
				intSlots[stackTop++] = 1;
				intSlots[stackTop - 1] = -intSlots[stackTop - 1];
				return 0;
			case 385:
				intSlots[stackTop++] = intSlots[31];
				intSlots[stackTop++] = -1;
				stackTop += 2;
				intSlots[stackTop - 1] = intSlots[stackTop - 3];
				intSlots[stackTop - 2] = intSlots[stackTop - 4];
				return 0;
			case 386:
				--stackTop;
				intSlots[stackTop - 1] &= intSlots[stackTop];
				intSlots[stackTop++] = intSlots[33];
				intSlots[stackTop++] = -1;
				return 0;
			case 387:
				intSlots[stackTop++] = intSlots[31];
				intSlots[stackTop++] = -1;
				return 0;
			case 388:
				--stackTop;
				intSlots[stackTop - 1] &= intSlots[stackTop];
				intSlots[stackTop++] = intSlots[32];
				return 0;
			case 389:
				intSlots[stackTop++] = 1;
				--stackTop;
				intSlots[stackTop - 1] = (intSlots[stackTop - 1] - intSlots[stackTop]);
				return 0;
			// Copies the top reference beneath the int under it: [i, o] becomes [o, i, o].
			case 390: {
				int index = stackTop++;
				Object value = objectSlots[stackTop - 2];
				objectSlots[stackTop - 2] = null;
				objectSlots[index] = value;
				intSlots[stackTop - 2] = intSlots[stackTop - 3];
				objectSlots[stackTop - 3] = value;
				return 0;
			}
			// Swaps an int with the reference above it: [i, o] becomes [o, i].
			case 391: {
				intSlots[stackTop - 1] = intSlots[stackTop - 2];
				Object value = objectSlots[stackTop - 1];
				objectSlots[stackTop - 1] = null;
				objectSlots[stackTop - 2] = value;
				return 0;
			}
			// The reverse swap: [o, i] becomes [i, o].
			case 392: {
				Object value = objectSlots[stackTop - 2];
				objectSlots[stackTop - 2] = null;
				objectSlots[stackTop - 1] = value;
				intSlots[stackTop - 2] = intSlots[stackTop - 1];
				return 0;
			}
			// Swaps the top two references, pushes null and swaps again, which slides the null
			// under the top: [a, b] becomes [b, null, a].
			case 393: {
				Object upper = objectSlots[stackTop - 1];
				objectSlots[stackTop - 1] = null;
				objectSlots[stackTop - 1] = objectSlots[stackTop - 2];
				objectSlots[stackTop - 2] = null;
				objectSlots[stackTop - 2] = upper;
				objectSlots[stackTop++] = null;
				Object pushed = objectSlots[stackTop - 1];
				objectSlots[stackTop - 1] = null;
				objectSlots[stackTop - 1] = objectSlots[stackTop - 2];
				objectSlots[stackTop - 2] = null;
				objectSlots[stackTop - 2] = pushed;
				return 0;
			}
			// Stores the top reference in both object local 16 and local 28 and takes it off the
			// stack: [x, o] becomes [x].
			case 394: {
				objectSlots[stackTop++] = objectSlots[stackTop - 2];
				Object first = objectSlots[--stackTop];
				objectSlots[stackTop] = null;
				objectSlots[16] = first;
				Object second = objectSlots[--stackTop];
				objectSlots[stackTop] = null;
				objectSlots[28] = second;
				return 0;
			}
			case 395:
				intSlots[stackTop++] = 0;
				intSlots[stackTop++] = 1;
				return 0;
			// Replaces the top int n with a new long[n]; a negative n throws
			// NegativeArraySizeException.
			case 396:
				objectSlots[stackTop - 1] = new long[intSlots[stackTop - 1]];
				return 0;
			case 397:
				intSlots[stackTop++] = 1;
				intSlots[stackTop++] = 1;
				return 0;
			case 398:
				objectSlots[stackTop - 1] = new int[intSlots[stackTop - 1]];
				return 0;
			case 399: {
				Object value = objectSlots[--stackTop];
				objectSlots[stackTop] = null;
				objectSlots[20] = value;
				return 0;
			}
			case 400: {
				Object value = objectSlots[--stackTop];
				objectSlots[stackTop] = null;
				objectSlots[19] = value;
				return 0;
			}
			case 401:
				objectSlots[stackTop++] = objectSlots[19];
				objectSlots[stackTop++] = objectSlots[20];
				return 0;
			// Pops an int into local 26 and the long under it into long local 24.
			case 402:
				--stackTop;
				intSlots[26] = intSlots[stackTop];
				--stackTop;
				longSlots[24] = longSlots[stackTop];
				return 0;
			case 403: {
				Object value = objectSlots[--stackTop];
				objectSlots[stackTop] = null;
				objectSlots[23] = value;
				return 0;
			}
			case 404:
				--stackTop;
				objectSlots[stackTop] = null;
				objectSlots[stackTop++] = objectSlots[23];
				longSlots[stackTop++] = longSlots[24];
				return 0;
			case 405:
				intSlots[stackTop++] = 0;
				intSlots[stackTop++] = intSlots[stackTop - 2];
				longSlots[stackTop - 2] = longSlots[stackTop - 3];
				intSlots[stackTop - 3] = intSlots[stackTop - 2];
				return 0;
			case 406: {
				--stackTop;
				objectSlots[stackTop] = null;
				stackTop -= 3;
				Object array = objectSlots[stackTop];
				objectSlots[stackTop] = null;
				((long[]) array)[intSlots[stackTop + 1]] = longSlots[stackTop + 2];
				return 0;
			}
			case 407:
				objectSlots[stackTop++] = objectSlots[23];
				intSlots[stackTop++] = intSlots[26];
				intSlots[stackTop++] = intSlots[27];
				return 0;
			case 408:
				--stackTop;
				intSlots[25] = intSlots[stackTop];
				return 0;
			case 409:
				intSlots[stackTop++] = intSlots[26];
				intSlots[stackTop++] = intSlots[25];
				return 0;
			// Subtracts, negates and duplicates: [3, 10] gives -7, then 7, then [7, 7].
			case 410:
				--stackTop;
				intSlots[stackTop - 1] = (intSlots[stackTop - 1] - intSlots[stackTop]);
				intSlots[stackTop - 1] = -intSlots[stackTop - 1];
				intSlots[stackTop++] = intSlots[stackTop - 2];
				return 0;
			// Swaps the top two ints and drops the new top, which removes the second entry: [a, b]
			// becomes [b].
			case 411: {
				int tmp = intSlots[stackTop - 1];
				intSlots[stackTop - 1] = intSlots[stackTop - 2];
				intSlots[stackTop - 2] = tmp;
				--stackTop;
				objectSlots[stackTop] = null;
				return 0;
			}
			case 412:
				intSlots[stackTop++] = intSlots[stackTop - 2];
				intSlots[stackTop++] = 13;
				return 0;
			case 413:
				--stackTop;
				intSlots[stackTop - 1] <<= intSlots[stackTop];
				stackTop += 2;
				intSlots[stackTop - 1] = intSlots[stackTop - 3];
				intSlots[stackTop - 2] = intSlots[stackTop - 4];
				intSlots[stackTop++] = -1;
				return 0;
			case 414:
				--stackTop;
				intSlots[stackTop - 1] |= intSlots[stackTop];
				intSlots[stackTop++] = intSlots[stackTop - 2];
				intSlots[stackTop++] = 5;
				return 0;
			case 415:
				--stackTop;
				intSlots[stackTop - 1] <<= intSlots[stackTop];
				stackTop += 2;
				intSlots[stackTop - 1] = intSlots[stackTop - 3];
				intSlots[stackTop - 2] = intSlots[stackTop - 4];
				stackTop += 2;
				intSlots[stackTop - 1] = intSlots[stackTop - 3];
				intSlots[stackTop - 2] = intSlots[stackTop - 4];
				return 0;
			// Int array store, then pops a reference into object local 16 and pushes long local
			// 17.
			case 416: {
				stackTop -= 3;
				Object array = objectSlots[stackTop];
				objectSlots[stackTop] = null;
				((int[]) array)[intSlots[stackTop + 1]] = intSlots[stackTop + 2];
				Object value = objectSlots[--stackTop];
				objectSlots[stackTop] = null;
				objectSlots[16] = value;
				longSlots[stackTop++] = longSlots[17];
				return 0;
			}
			// Pushes object local 16, copies it beneath the long under it and drops the top copy:
			// [L] becomes [o, L].
			case 417: {
				objectSlots[stackTop++] = objectSlots[16];
				int index = stackTop++;
				Object value = objectSlots[stackTop - 2];
				objectSlots[stackTop - 2] = null;
				objectSlots[index] = value;
				longSlots[stackTop - 2] = longSlots[stackTop - 3];
				objectSlots[stackTop - 3] = value;
				--stackTop;
				objectSlots[stackTop] = null;
				return 0;
			}
			case 418:
				longSlots[stackTop++] = longSlots[29];
				longSlots[stackTop++] = longSlots[stackTop - 2];
				objectSlots[stackTop - 2] = objectSlots[stackTop - 3];
				objectSlots[stackTop - 3] = null;
				longSlots[stackTop - 3] = longSlots[stackTop - 2];
				--stackTop;
				objectSlots[stackTop] = null;
				return 0;
			case 419: {
				stackTop -= 3;
				Object array = objectSlots[stackTop];
				objectSlots[stackTop] = null;
				((long[]) array)[intSlots[stackTop + 1]] = longSlots[stackTop + 2];
				objectSlots[stackTop++] = objectSlots[16];
				return 0;
			}
			case 420:
				intSlots[stackTop++] = 27;
				return 0;
			// Negates the top int and pushes the negation of that: [a] becomes [-a, a].
			case 421:
				intSlots[stackTop - 1] = -intSlots[stackTop - 1];
				intSlots[stackTop++] = intSlots[stackTop - 2];
				intSlots[stackTop - 1] = -intSlots[stackTop - 1];
				return 0;
			case 422: {
				--stackTop;
				intSlots[stackTop - 1] |= intSlots[stackTop];
				int tmp = intSlots[stackTop - 1];
				intSlots[stackTop - 1] = intSlots[stackTop - 2];
				intSlots[stackTop - 2] = tmp;
				return 0;
			}
			case 423:
				intSlots[stackTop - 1] = -intSlots[stackTop - 1];
				--stackTop;
				intSlots[stackTop - 1] ^= intSlots[stackTop];
				stackTop += 1;
				intSlots[stackTop - 1] = intSlots[stackTop - 2];
				intSlots[stackTop - 2] = intSlots[stackTop - 3];
				intSlots[stackTop - 3] = intSlots[stackTop - 4];
				intSlots[stackTop - 4] = intSlots[stackTop - 1];
				return 0;
			case 424:
				--stackTop;
				objectSlots[stackTop] = null;
				intSlots[stackTop - 1] = -intSlots[stackTop - 1];
				--stackTop;
				intSlots[stackTop - 1] &= intSlots[stackTop];
				return 0;
			case 425:
				--stackTop;
				intSlots[stackTop - 1] <<= intSlots[stackTop];
				--stackTop;
				intSlots[stackTop - 1] = (intSlots[stackTop - 1] + intSlots[stackTop]);
				intSlots[stackTop++] = intSlots[stackTop - 2];
				return 0;
			case 426:
				intSlots[stackTop++] = 3;
				return 0;
			case 427:
				--stackTop;
				intSlots[stackTop - 1] |= intSlots[stackTop];
				--stackTop;
				intSlots[stackTop - 1] = (intSlots[stackTop - 1] + intSlots[stackTop]);
				intSlots[stackTop++] = intSlots[stackTop - 2];
				return 0;
			case 428:
				intSlots[stackTop++] = 19;
				intSlots[stackTop - 1] = -intSlots[stackTop - 1];
				stackTop += 2;
				intSlots[stackTop - 1] = intSlots[stackTop - 3];
				intSlots[stackTop - 2] = intSlots[stackTop - 4];
				return 0;
			// Replaces an int[] on top with its length, written at the same position in intSlots.
			// A null reference throws NullPointerException.
			case 429: {
				Object array = objectSlots[stackTop - 1];
				objectSlots[stackTop - 1] = null;
				intSlots[stackTop - 1] = ((int[]) array).length;
				return 0;
			}
			case 430:
				intSlots[stackTop++] = 51;
				return 0;
			// Swaps the top two ints, drops the new top and duplicates what is left: [a, b]
			// becomes [b, b].
			case 431: {
				int tmp = intSlots[stackTop - 1];
				intSlots[stackTop - 1] = intSlots[stackTop - 2];
				intSlots[stackTop - 2] = tmp;
				--stackTop;
				objectSlots[stackTop] = null;
				intSlots[stackTop++] = intSlots[stackTop - 2];
				return 0;
			}
			// Negates the top int and then flips its bits. Since ~(-x) equals x - 1, [5] becomes
			// [4].
			case 432:
				intSlots[stackTop - 1] = -intSlots[stackTop - 1];
				intSlots[stackTop++] = -1;
				--stackTop;
				intSlots[stackTop - 1] ^= intSlots[stackTop];
				return 0;
			case 433:
				intSlots[stackTop++] = 31;
				return 0;
			case 434:
				intSlots[stackTop++] = 0;
				--stackTop;
				intSlots[stackTop - 1] /= intSlots[stackTop];
				--stackTop;
				objectSlots[stackTop] = null;
				return 0;
			case 435:
				intSlots[stackTop++] = 69;
				return 0;
			// Pushes the top int modulo 128 beside it: [300] becomes [300, 44] and [-130] becomes
			// [-130, -2].
			case 436:
				intSlots[stackTop++] = intSlots[stackTop - 2];
				intSlots[stackTop++] = 128;
				--stackTop;
				intSlots[stackTop - 1] %= intSlots[stackTop];
				return 0;
			case 437:
				intSlots[stackTop++] = 91;
				intSlots[stackTop++] = intSlots[stackTop - 2];
				return 0;
			case 438:
				intSlots[stackTop++] = 1;
				--stackTop;
				intSlots[stackTop - 1] = (intSlots[stackTop - 1] - intSlots[stackTop]);
				intSlots[stackTop++] = intSlots[stackTop - 2];
				return 0;
			case 439: {
				Object array = objectSlots[stackTop - 1];
				objectSlots[stackTop - 1] = null;
				intSlots[stackTop - 1] = ((int[]) array).length;
				--stackTop;
				objectSlots[stackTop] = null;
				return 0;
			}
			// Adds 105 to the top int and duplicates the sum.
			case 440:
				intSlots[stackTop++] = 105;
				--stackTop;
				intSlots[stackTop - 1] = (intSlots[stackTop - 1] + intSlots[stackTop]);
				intSlots[stackTop++] = intSlots[stackTop - 2];
				return 0;
			case 441:
				intSlots[stackTop++] = 47;
				return 0;
			case 442:
				intSlots[stackTop++] = 24;
				return 0;
			case 443:
				intSlots[stackTop++] = 44;
				return 0;
			case 444:
				intSlots[stackTop++] = 68;
				return 0;
			case 445:
				intSlots[stackTop++] = 72;
				return 0;
			case 446:
				intSlots[stackTop++] = 85;
				return 0;
			case 447: {
				objectSlots[stackTop++] = objectSlots[17];
				Object value = objectSlots[--stackTop];
				objectSlots[stackTop] = null;
				objectSlots[29] = value;
				return 0;
			}
			// Keeps a copy of the top long in long local 18, then compares the two longs and
			// leaves -1, 0 or 1: [2, 9] stores 9 and leaves [-1].
			case 448:
				longSlots[stackTop++] = longSlots[stackTop - 2];
				--stackTop;
				longSlots[18] = longSlots[stackTop];
				--stackTop;
				intSlots[stackTop - 1] = longSlots[stackTop - 1] < longSlots[stackTop] ? -1 : longSlots[stackTop - 1] == longSlots[stackTop] ? 0 : 1;
				return 0;
			// Subtracts the top int from the one below and then subtracts 1: [10, 3] becomes [6].
			case 449:
				--stackTop;
				intSlots[stackTop - 1] = (intSlots[stackTop - 1] - intSlots[stackTop]);
				intSlots[stackTop++] = 1;
				--stackTop;
				intSlots[stackTop - 1] = (intSlots[stackTop - 1] - intSlots[stackTop]);
				return 0;
			case 450: {
				Object value = objectSlots[--stackTop];
				objectSlots[stackTop] = null;
				objectSlots[29] = value;
				objectSlots[stackTop++] = objectSlots[29];
				return 0;
			}
			// Object array store. The copy pushed afterwards is dropped at once, so only the store
			// remains.
			case 451: {
				stackTop -= 3;
				Object target = objectSlots[stackTop];
				objectSlots[stackTop] = null;
				Object[] array = (Object[]) target;
				Object element = objectSlots[stackTop + 2];
				objectSlots[stackTop + 2] = null;
				array[intSlots[stackTop + 1]] = element;
				objectSlots[stackTop++] = objectSlots[stackTop - 2];
				--stackTop;
				objectSlots[stackTop] = null;
				return 0;
			}
			// Stores 0 into int local 23, then pops the top int into local 22.
			case 452:
				intSlots[stackTop++] = 0;
				--stackTop;
				intSlots[23] = intSlots[stackTop];
				--stackTop;
				intSlots[22] = intSlots[stackTop];
				return 0;
			case 453: {
				Object value = objectSlots[--stackTop];
				objectSlots[stackTop] = null;
				objectSlots[21] = value;
				return 0;
			}
			// Long array load, then pushes int locals 22 and 23.
			case 454: {
				--stackTop;
				Object array = objectSlots[stackTop - 1];
				objectSlots[stackTop - 1] = null;
				longSlots[stackTop - 1] = ((long[]) array)[intSlots[stackTop]];
				intSlots[stackTop++] = intSlots[22];
				intSlots[stackTop++] = intSlots[23];
				return 0;
			}
			case 455:
				--stackTop;
				intSlots[28] = intSlots[stackTop];
				--stackTop;
				intSlots[27] = intSlots[stackTop];
				return 0;
			case 456:
				--stackTop;
				longSlots[25] = longSlots[stackTop];
				return 0;
			case 457: {
				Object value = objectSlots[--stackTop];
				objectSlots[stackTop] = null;
				objectSlots[24] = value;
				objectSlots[stackTop++] = objectSlots[24];
				--stackTop;
				objectSlots[stackTop] = null;
				return 0;
			}
			// Pushes object local 24 and long local 25, then copies the long beneath the
			// reference, so the stack gains [L, o, L].
			case 458:
				objectSlots[stackTop++] = objectSlots[24];
				longSlots[stackTop++] = longSlots[25];
				longSlots[stackTop++] = longSlots[stackTop - 2];
				objectSlots[stackTop - 2] = objectSlots[stackTop - 3];
				objectSlots[stackTop - 3] = null;
				longSlots[stackTop - 3] = longSlots[stackTop - 2];
				return 0;
			case 459: {
				--stackTop;
				objectSlots[stackTop] = null;
				intSlots[stackTop++] = 0;
				--stackTop;
				Object array = objectSlots[stackTop - 1];
				objectSlots[stackTop - 1] = null;
				objectSlots[stackTop - 1] = ((Object[]) array)[intSlots[stackTop]];
				return 0;
			}
			case 460: {
				--stackTop;
				objectSlots[stackTop] = null;
				stackTop -= 3;
				Object array = objectSlots[stackTop];
				objectSlots[stackTop] = null;
				((long[]) array)[intSlots[stackTop + 1]] = longSlots[stackTop + 2];
				objectSlots[stackTop++] = objectSlots[24];
				return 0;
			}
			case 461:
				intSlots[stackTop++] = intSlots[27];
				intSlots[stackTop++] = intSlots[28];
				return 0;
			case 462:
				intSlots[stackTop++] = intSlots[26];
				return 0;
			case 463:
				--stackTop;
				intSlots[32] = intSlots[stackTop];
				--stackTop;
				intSlots[33] = intSlots[stackTop];
				return 0;
			case 464:
				--stackTop;
				objectSlots[stackTop] = null;
				--stackTop;
				intSlots[stackTop - 1] &= intSlots[stackTop];
				intSlots[stackTop++] = intSlots[33];
				return 0;
			case 465:
				--stackTop;
				intSlots[stackTop - 1] |= intSlots[stackTop];
				intSlots[stackTop++] = intSlots[34];
				stackTop += 2;
				intSlots[stackTop - 1] = intSlots[stackTop - 3];
				intSlots[stackTop - 2] = intSlots[stackTop - 4];
				return 0;
			case 466:
				intSlots[stackTop++] = intSlots[32];
				stackTop += 2;
				intSlots[stackTop - 1] = intSlots[stackTop - 3];
				intSlots[stackTop - 2] = intSlots[stackTop - 4];
				return 0;
			case 467:
				--stackTop;
				objectSlots[stackTop] = null;
				intSlots[stackTop - 1] = -intSlots[stackTop - 1];
				--stackTop;
				intSlots[stackTop - 1] |= intSlots[stackTop];
				return 0;
			// AND, then OR, then swaps the result with the reference below: [o, a, b, c] becomes
			// [a | (b & c), o].
			case 468: {
				--stackTop;
				intSlots[stackTop - 1] &= intSlots[stackTop];
				--stackTop;
				intSlots[stackTop - 1] |= intSlots[stackTop];
				Object value = objectSlots[stackTop - 2];
				objectSlots[stackTop - 2] = null;
				objectSlots[stackTop - 1] = value;
				intSlots[stackTop - 2] = intSlots[stackTop - 1];
				return 0;
			}
			// Int array store, then pops a reference into object local 17 and pushes long local
			// 18.
			case 469: {
				stackTop -= 3;
				Object array = objectSlots[stackTop];
				objectSlots[stackTop] = null;
				((int[]) array)[intSlots[stackTop + 1]] = intSlots[stackTop + 2];
				Object value = objectSlots[--stackTop];
				objectSlots[stackTop] = null;
				objectSlots[17] = value;
				longSlots[stackTop++] = longSlots[18];
				return 0;
			}
			// Adds the top two longs, pushes object local 17 and copies it beneath the sum: [L1,
			// L2] becomes [o, L1 + L2, o].
			case 470: {
				--stackTop;
				longSlots[stackTop - 1] = (longSlots[stackTop - 1] + longSlots[stackTop]);
				objectSlots[stackTop++] = objectSlots[17];
				int index = stackTop++;
				Object value = objectSlots[stackTop - 2];
				objectSlots[stackTop - 2] = null;
				objectSlots[index] = value;
				longSlots[stackTop - 2] = longSlots[stackTop - 3];
				objectSlots[stackTop - 3] = value;
				return 0;
			}
			// Drops the top position, then pops a long into long local 30 and a reference into
			// object local 29, in that order.
			case 471: {
				--stackTop;
				objectSlots[stackTop] = null;
				--stackTop;
				longSlots[30] = longSlots[stackTop];
				Object value = objectSlots[--stackTop];
				objectSlots[stackTop] = null;
				objectSlots[29] = value;
				return 0;
			}
			case 472:
				objectSlots[stackTop++] = objectSlots[29];
				longSlots[stackTop++] = longSlots[30];
				return 0;
			case 473:
				intSlots[stackTop++] = 11;
				return 0;
			case 474:
				intSlots[stackTop++] = 5;
				intSlots[stackTop++] = 2;
				return 0;
			case 475:
				intSlots[stackTop++] = 93;
				intSlots[stackTop - 1] = -intSlots[stackTop - 1];
				intSlots[stackTop++] = intSlots[stackTop - 2];
				return 0;
			// Pushes the negation of the top int and then -1: [5] becomes [5, -5, -1].
			case 476:
				intSlots[stackTop++] = intSlots[stackTop - 2];
				intSlots[stackTop - 1] = -intSlots[stackTop - 1];
				intSlots[stackTop++] = -1;
				return 0;
			case 477:
				intSlots[stackTop++] = 119;
				intSlots[stackTop++] = intSlots[stackTop - 2];
				intSlots[stackTop++] = -1;
				return 0;
			// ANDs the top two ints, swaps the result down and drops what rose to the top: [a, b,
			// c] becomes [b & c].
			case 478: {
				--stackTop;
				intSlots[stackTop - 1] &= intSlots[stackTop];
				int tmp = intSlots[stackTop - 1];
				intSlots[stackTop - 1] = intSlots[stackTop - 2];
				intSlots[stackTop - 2] = tmp;
				--stackTop;
				objectSlots[stackTop] = null;
				return 0;
			}
			case 479:
				--stackTop;
				intSlots[stackTop - 1] = (intSlots[stackTop - 1] + intSlots[stackTop]);
				intSlots[stackTop++] = 1;
				return 0;
			// 5 >>> 4 is 0, so the net effect is one pushed 0.
			case 480:
				intSlots[stackTop++] = 5;
				intSlots[stackTop++] = 4;
				--stackTop;
				intSlots[stackTop - 1] >>>= intSlots[stackTop];
				return 0;
			case 481:
				intSlots[stackTop++] = 77;
				return 0;
			case 482:
				intSlots[stackTop++] = 1;
				return 0;
			// Pushes 45, duplicates the top two and ANDs the copies: [a] becomes [a, 45, a & 45].
			case 483:
				intSlots[stackTop++] = 45;
				stackTop += 2;
				intSlots[stackTop - 1] = intSlots[stackTop - 3];
				intSlots[stackTop - 2] = intSlots[stackTop - 4];
				--stackTop;
				intSlots[stackTop - 1] &= intSlots[stackTop];
				return 0;
			case 484:
				intSlots[stackTop++] = 11;
				stackTop += 2;
				intSlots[stackTop - 1] = intSlots[stackTop - 3];
				intSlots[stackTop - 2] = intSlots[stackTop - 4];
				stackTop += 2;
				intSlots[stackTop - 1] = intSlots[stackTop - 3];
				intSlots[stackTop - 2] = intSlots[stackTop - 4];
				return 0;
			case 485:
				intSlots[stackTop++] = 22;
				return 0;
			// Copies object local 16 into local 28 and pushes it.
			case 486: {
				objectSlots[stackTop++] = objectSlots[16];
				Object value = objectSlots[--stackTop];
				objectSlots[stackTop] = null;
				objectSlots[28] = value;
				objectSlots[stackTop++] = objectSlots[28];
				return 0;
			}
			case 487:
				longSlots[stackTop++] = longSlots[stackTop - 2];
				--stackTop;
				longSlots[17] = longSlots[stackTop];
				--stackTop;
				intSlots[stackTop - 1] = longSlots[stackTop - 1] < longSlots[stackTop] ? -1 : longSlots[stackTop - 1] == longSlots[stackTop] ? 0 : 1;
				return 0;
			case 488:
				intSlots[stackTop++] = 29612;
				return 0;
			// Pushes null and swaps it under the top reference: [o] becomes [null, o].
			case 489: {
				objectSlots[stackTop++] = null;
				Object upper = objectSlots[stackTop - 1];
				objectSlots[stackTop - 1] = null;
				objectSlots[stackTop - 1] = objectSlots[stackTop - 2];
				objectSlots[stackTop - 2] = null;
				objectSlots[stackTop - 2] = upper;
				return 0;
			}
			case 490:
				objectSlots[stackTop++] = objectSlots[28];
				intSlots[stackTop++] = 0;
				return 0;
			// With [arr, i] on the stack, pushes 1, turns it into a new long[1] and performs
			// arr[i] = new long[1].
			case 491: {
				intSlots[stackTop++] = 1;
				objectSlots[stackTop - 1] = new long[intSlots[stackTop - 1]];
				stackTop -= 3;
				Object target = objectSlots[stackTop];
				objectSlots[stackTop] = null;
				Object[] array = (Object[]) target;
				Object element = objectSlots[stackTop + 2];
				objectSlots[stackTop + 2] = null;
				array[intSlots[stackTop + 1]] = element;
				return 0;
			}
			// Int-array counterpart of opcode 298: from [arr, arr, i, n] it performs arr[i] = new
			// int[n] and leaves [arr, arr].
			case 492: {
				objectSlots[stackTop - 1] = new int[intSlots[stackTop - 1]];
				stackTop -= 3;
				Object target = objectSlots[stackTop];
				objectSlots[stackTop] = null;
				Object[] array = (Object[]) target;
				Object element = objectSlots[stackTop + 2];
				objectSlots[stackTop + 2] = null;
				array[intSlots[stackTop + 1]] = element;
				objectSlots[stackTop++] = objectSlots[stackTop - 2];
				return 0;
			}
			case 493:
				--stackTop;
				intSlots[22] = intSlots[stackTop];
				--stackTop;
				intSlots[21] = intSlots[stackTop];
				return 0;
			case 494: {
				Object value = objectSlots[--stackTop];
				objectSlots[stackTop] = null;
				objectSlots[19] = value;
				objectSlots[stackTop++] = objectSlots[19];
				objectSlots[stackTop++] = objectSlots[20];
				return 0;
			}
			case 495: {
				Object value = objectSlots[--stackTop];
				objectSlots[stackTop] = null;
				objectSlots[23] = value;
				objectSlots[stackTop++] = objectSlots[23];
				return 0;
			}
			case 496:
				--stackTop;
				objectSlots[stackTop] = null;
				objectSlots[stackTop++] = objectSlots[23];
				return 0;
			// Pushes long local 24, copies it beneath the reference below and drops the top copy:
			// [o] becomes [L, o].
			case 497:
				longSlots[stackTop++] = longSlots[24];
				longSlots[stackTop++] = longSlots[stackTop - 2];
				objectSlots[stackTop - 2] = objectSlots[stackTop - 3];
				objectSlots[stackTop - 3] = null;
				longSlots[stackTop - 3] = longSlots[stackTop - 2];
				--stackTop;
				objectSlots[stackTop] = null;
				return 0;
			// Drops the top position and pushes an int 0 in its place.
			case 498:
				--stackTop;
				objectSlots[stackTop] = null;
				intSlots[stackTop++] = 0;
				return 0;
			// Copies the top int beneath the long under it and drops the top copy, which swaps
			// them: [L, i] becomes [i, L].
			case 499:
				intSlots[stackTop++] = intSlots[stackTop - 2];
				longSlots[stackTop - 2] = longSlots[stackTop - 3];
				intSlots[stackTop - 3] = intSlots[stackTop - 2];
				--stackTop;
				objectSlots[stackTop] = null;
				return 0;
			case 500:
				--stackTop;
				intSlots[26] = intSlots[stackTop];
				--stackTop;
				intSlots[25] = intSlots[stackTop];
				return 0;
			case 501:
				--stackTop;
				intSlots[31] = intSlots[stackTop];
				return 0;
			case 502:
				intSlots[stackTop++] = intSlots[33];
				stackTop += 2;
				intSlots[stackTop - 1] = intSlots[stackTop - 3];
				intSlots[stackTop - 2] = intSlots[stackTop - 4];
				return 0;
			case 503:
				--stackTop;
				intSlots[stackTop - 1] &= intSlots[stackTop];
				--stackTop;
				intSlots[stackTop - 1] |= intSlots[stackTop];
				intSlots[stackTop++] = 1;
				return 0;
			case 504:
				intSlots[stackTop - 1] = -intSlots[stackTop - 1];
				--stackTop;
				intSlots[stackTop - 1] |= intSlots[stackTop];
				intSlots[stackTop++] = 1;
				return 0;
			case 505:
				--stackTop;
				intSlots[stackTop - 1] ^= intSlots[stackTop];
				stackTop += 2;
				intSlots[stackTop - 1] = intSlots[stackTop - 3];
				intSlots[stackTop - 2] = intSlots[stackTop - 4];
				intSlots[stackTop++] = -1;
				return 0;
			// OR, then multiplication, then negation: [a, b, c] becomes [-(a * (b | c))].
			case 506:
				--stackTop;
				intSlots[stackTop - 1] |= intSlots[stackTop];
				--stackTop;
				intSlots[stackTop - 1] *= intSlots[stackTop];
				intSlots[stackTop - 1] = -intSlots[stackTop - 1];
				return 0;
			case 507:
				--stackTop;
				intSlots[stackTop - 1] &= intSlots[stackTop];
				intSlots[stackTop++] = intSlots[31];
				stackTop += 2;
				intSlots[stackTop - 1] = intSlots[stackTop - 3];
				intSlots[stackTop - 2] = intSlots[stackTop - 4];
				return 0;
			// Adds the top two ints and pushes 1 twice, the second 1 being a copy of the first:
			// [a, b] becomes [a + b, 1, 1].
			case 508:
				--stackTop;
				intSlots[stackTop - 1] = (intSlots[stackTop - 1] + intSlots[stackTop]);
				intSlots[stackTop++] = 1;
				intSlots[stackTop++] = intSlots[stackTop - 2];
				return 0;
			case 509:
				--stackTop;
				intSlots[stackTop - 1] >>>= intSlots[stackTop];
				stackTop += 2;
				intSlots[stackTop - 1] = intSlots[stackTop - 3];
				intSlots[stackTop - 2] = intSlots[stackTop - 4];
				intSlots[stackTop++] = -1;
				return 0;
			// Shifts left by 5, which multiplies by 32 with wrap-around: 3 becomes 96.
			case 510:
				intSlots[stackTop++] = 5;
				--stackTop;
				intSlots[stackTop - 1] <<= intSlots[stackTop];
				return 0;
			// Swaps the top two ints so a value pushed before its index is put in order, then
			// stores: [arr, v, i] performs arr[i] = v on an int[].
			case 511: {
				int tmp = intSlots[stackTop - 1];
				intSlots[stackTop - 1] = intSlots[stackTop - 2];
				intSlots[stackTop - 2] = tmp;
				stackTop -= 3;
				Object array = objectSlots[stackTop];
				objectSlots[stackTop] = null;
				((int[]) array)[intSlots[stackTop + 1]] = intSlots[stackTop + 2];
				return 0;
			}
			// Pops a long into long local 29 and a reference into object local 28, then pushes
			// that reference back.
			case 512: {
				--stackTop;
				longSlots[29] = longSlots[stackTop];
				Object value = objectSlots[--stackTop];
				objectSlots[stackTop] = null;
				objectSlots[28] = value;
				objectSlots[stackTop++] = objectSlots[28];
				return 0;
			}
			case 513: {
				stackTop -= 3;
				Object array = objectSlots[stackTop];
				objectSlots[stackTop] = null;
				((long[]) array)[intSlots[stackTop + 1]] = longSlots[stackTop + 2];
				return 0;
			}
			case 514:
				intSlots[stackTop++] = 59;
				stackTop += 2;
				intSlots[stackTop - 1] = intSlots[stackTop - 3];
				intSlots[stackTop - 2] = intSlots[stackTop - 4];
				return 0;
			case 515:
				intSlots[stackTop++] = 27;
				intSlots[stackTop - 1] = -intSlots[stackTop - 1];
				return 0;
			// AND, OR, then negation: [a, b, c] becomes [-(a | (b & c))].
			case 516:
				--stackTop;
				intSlots[stackTop - 1] &= intSlots[stackTop];
				--stackTop;
				intSlots[stackTop - 1] |= intSlots[stackTop];
				intSlots[stackTop - 1] = -intSlots[stackTop - 1];
				return 0;
			case 517:
				--stackTop;
				intSlots[stackTop - 1] /= intSlots[stackTop];
				--stackTop;
				objectSlots[stackTop] = null;
				return 0;
			case 518:
				intSlots[stackTop++] = 67;
				return 0;
			case 519: {
				int tmp = intSlots[stackTop - 1];
				intSlots[stackTop - 1] = intSlots[stackTop - 2];
				intSlots[stackTop - 2] = tmp;
				--stackTop;
				objectSlots[stackTop] = null;
				stackTop += 2;
				intSlots[stackTop - 1] = intSlots[stackTop - 3];
				intSlots[stackTop - 2] = intSlots[stackTop - 4];
				return 0;
			}
			case 520:
				intSlots[stackTop - 1] = -intSlots[stackTop - 1];
				intSlots[stackTop++] = intSlots[stackTop - 2];
				intSlots[stackTop++] = -1;
				return 0;
			case 521:
				--stackTop;
				intSlots[stackTop - 1] = (intSlots[stackTop - 1] + intSlots[stackTop]);
				intSlots[stackTop++] = intSlots[stackTop - 2];
				return 0;
			case 522:
				intSlots[stackTop++] = 75;
				intSlots[stackTop++] = 0;
				--stackTop;
				intSlots[stackTop - 1] /= intSlots[stackTop];
				return 0;
			case 523:
				intSlots[stackTop++] = 2;
				stackTop += 2;
				intSlots[stackTop - 1] = intSlots[stackTop - 3];
				intSlots[stackTop - 2] = intSlots[stackTop - 4];
				return 0;
			case 524:
				intSlots[stackTop++] = 33;
				return 0;
			case 525:
				intSlots[stackTop++] = 80;
				return 0;
			case 526:
				intSlots[stackTop++] = 83;
				return 0;
			case 527:
				intSlots[stackTop++] = 65;
				return 0;
			case 528:
				intSlots[stackTop++] = 42;
				return 0;
			case 529:
				intSlots[stackTop++] = 15;
				return 0;
			case 530:
				intSlots[stackTop++] = 93;
				return 0;
			case 531: {
				Object value = objectSlots[--stackTop];
				objectSlots[stackTop] = null;
				objectSlots[42] = value;
				return 0;
			}
			// Loads element 0 of the Object[] held in object local 29.
			case 532: {
				objectSlots[stackTop++] = objectSlots[29];
				intSlots[stackTop++] = 0;
				--stackTop;
				Object array = objectSlots[stackTop - 1];
				objectSlots[stackTop - 1] = null;
				objectSlots[stackTop - 1] = ((Object[]) array)[intSlots[stackTop]];
				return 0;
			}
			// Pops the top reference into object local 17 and the next one into local 29.
			case 533: {
				Object first = objectSlots[--stackTop];
				objectSlots[stackTop] = null;
				objectSlots[17] = first;
				Object second = objectSlots[--stackTop];
				objectSlots[stackTop] = null;
				objectSlots[29] = second;
				return 0;
			}
			// Duplicates the top reference and pushes 0 and 1: [o] becomes [o, o, 0, 1].
			case 534:
				objectSlots[stackTop++] = objectSlots[stackTop - 2];
				intSlots[stackTop++] = 0;
				intSlots[stackTop++] = 1;
				return 0;
			// Duplicates the top reference, drops the copy and duplicates again, so [o] ends as
			// [o, o].
			case 535:
				objectSlots[stackTop++] = objectSlots[stackTop - 2];
				--stackTop;
				objectSlots[stackTop] = null;
				objectSlots[stackTop++] = objectSlots[stackTop - 2];
				return 0;
			// Pops the top int into local 23, the next into local 22 and the reference under them
			// into object local 21.
			case 536: {
				--stackTop;
				intSlots[23] = intSlots[stackTop];
				--stackTop;
				intSlots[22] = intSlots[stackTop];
				Object value = objectSlots[--stackTop];
				objectSlots[stackTop] = null;
				objectSlots[21] = value;
				return 0;
			}
			case 537: {
				Object value = objectSlots[--stackTop];
				objectSlots[stackTop] = null;
				objectSlots[20] = value;
				objectSlots[stackTop++] = objectSlots[20];
				return 0;
			}
			case 538:
				objectSlots[stackTop++] = objectSlots[21];
				return 0;
			// Copies int local 23 into local 28, then pops the current top int into local 27.
			case 539:
				intSlots[stackTop++] = intSlots[23];
				--stackTop;
				intSlots[28] = intSlots[stackTop];
				--stackTop;
				intSlots[27] = intSlots[stackTop];
				return 0;
			case 540: {
				--stackTop;
				longSlots[25] = longSlots[stackTop];
				Object value = objectSlots[--stackTop];
				objectSlots[stackTop] = null;
				objectSlots[24] = value;
				return 0;
			}
			// Pushes object local 24. The first push is dropped again, so one copy remains.
			case 541:
				objectSlots[stackTop++] = objectSlots[24];
				--stackTop;
				objectSlots[stackTop] = null;
				objectSlots[stackTop++] = objectSlots[24];
				return 0;
			// Pushes long local 25 and copies it beneath the reference under it: [o] becomes [L,
			// o, L].
			case 542:
				longSlots[stackTop++] = longSlots[25];
				longSlots[stackTop++] = longSlots[stackTop - 2];
				objectSlots[stackTop - 2] = objectSlots[stackTop - 3];
				objectSlots[stackTop - 3] = null;
				longSlots[stackTop - 3] = longSlots[stackTop - 2];
				return 0;
			case 543:
				--stackTop;
				intSlots[26] = intSlots[stackTop];
				intSlots[stackTop++] = intSlots[27];
				intSlots[stackTop++] = intSlots[26];
				return 0;
			case 544:
				intSlots[stackTop++] = intSlots[33];
				--stackTop;
				intSlots[stackTop - 1] *= intSlots[stackTop];
				intSlots[stackTop - 1] = -intSlots[stackTop - 1];
				return 0;
			case 545:
				--stackTop;
				intSlots[stackTop - 1] &= intSlots[stackTop];
				--stackTop;
				intSlots[stackTop - 1] *= intSlots[stackTop];
				intSlots[stackTop - 1] = -intSlots[stackTop - 1];
				return 0;
			// Doubles and negates the top int: 5 becomes -10.
			case 546:
				intSlots[stackTop++] = 1;
				--stackTop;
				intSlots[stackTop - 1] <<= intSlots[stackTop];
				intSlots[stackTop - 1] = -intSlots[stackTop - 1];
				return 0;
			case 547:
				intSlots[stackTop++] = intSlots[32];
				intSlots[stackTop++] = intSlots[34];
				intSlots[stackTop++] = -1;
				return 0;
			case 548:
				--stackTop;
				intSlots[stackTop - 1] <<= intSlots[stackTop];
				intSlots[stackTop++] = intSlots[stackTop - 2];
				intSlots[stackTop++] = -1;
				return 0;
			case 549:
				--stackTop;
				intSlots[stackTop - 1] |= intSlots[stackTop];
				--stackTop;
				intSlots[stackTop - 1] &= intSlots[stackTop];
				intSlots[stackTop++] = intSlots[stackTop - 2];
				return 0;
			// Shifts right by 17 without sign, then duplicates the top two: [x, a] becomes [x, a
			// >>> 17, x, a >>> 17].
			case 550:
				intSlots[stackTop++] = 17;
				--stackTop;
				intSlots[stackTop - 1] >>>= intSlots[stackTop];
				stackTop += 2;
				intSlots[stackTop - 1] = intSlots[stackTop - 3];
				intSlots[stackTop - 2] = intSlots[stackTop - 4];
				return 0;
			case 551:
				--stackTop;
				intSlots[stackTop - 1] &= intSlots[stackTop];
				--stackTop;
				intSlots[stackTop - 1] &= intSlots[stackTop];
				return 0;
			// ORs the top two ints, swaps the result with the reference below and pushes 1: [o, a,
			// b] becomes [a | b, o, 1].
			case 552: {
				--stackTop;
				intSlots[stackTop - 1] |= intSlots[stackTop];
				Object value = objectSlots[stackTop - 2];
				objectSlots[stackTop - 2] = null;
				objectSlots[stackTop - 1] = value;
				intSlots[stackTop - 2] = intSlots[stackTop - 1];
				intSlots[stackTop++] = 1;
				return 0;
			}
			case 553: {
				--stackTop;
				longSlots[30] = longSlots[stackTop];
				Object value = objectSlots[--stackTop];
				objectSlots[stackTop] = null;
				objectSlots[29] = value;
				objectSlots[stackTop++] = objectSlots[29];
				return 0;
			}
			case 554:
				longSlots[stackTop++] = longSlots[30];
				longSlots[stackTop++] = longSlots[stackTop - 2];
				objectSlots[stackTop - 2] = objectSlots[stackTop - 3];
				objectSlots[stackTop - 3] = null;
				longSlots[stackTop - 3] = longSlots[stackTop - 2];
				return 0;
			// Drops the top position, then puts an int 0 beneath the long now on top, leaving [0,
			// L, 0].
			case 555:
				--stackTop;
				objectSlots[stackTop] = null;
				intSlots[stackTop++] = 0;
				intSlots[stackTop++] = intSlots[stackTop - 2];
				longSlots[stackTop - 2] = longSlots[stackTop - 3];
				intSlots[stackTop - 3] = intSlots[stackTop - 2];
				return 0;
			case 556:
				intSlots[stackTop++] = 19;
				return 0;
			case 557:
				intSlots[stackTop++] = 10;
				intSlots[stackTop++] = 0;
				return 0;
			case 558:
				intSlots[stackTop++] = 79;
				return 0;
			case 559:
				intSlots[stackTop++] = 1;
				intSlots[stackTop - 1] = -intSlots[stackTop - 1];
				stackTop += 2;
				intSlots[stackTop - 1] = intSlots[stackTop - 3];
				intSlots[stackTop - 2] = intSlots[stackTop - 4];
				return 0;
			case 560:
				intSlots[stackTop++] = 5;
				return 0;
			case 561:
				--stackTop;
				intSlots[stackTop - 1] |= intSlots[stackTop];
				intSlots[stackTop - 1] = -intSlots[stackTop - 1];
				return 0;
			case 562:
				objectSlots[stackTop++] = objectSlots[42];
				return 0;
			// Stores the top int in int local 41 and leaves it on the stack.
			case 563:
				--stackTop;
				intSlots[41] = intSlots[stackTop];
				intSlots[stackTop++] = intSlots[41];
				return 0;
			case 564:
				--stackTop;
				intSlots[stackTop - 1] *= intSlots[stackTop];
				--stackTop;
				intSlots[35] = intSlots[stackTop];
				return 0;
			case 565:
				intSlots[stackTop++] = intSlots[35];
				--stackTop;
				intSlots[stackTop - 1] *= intSlots[stackTop];
				return 0;
			case 566:
				intSlots[stackTop++] = intSlots[36];
				--stackTop;
				intSlots[stackTop - 1] *= intSlots[stackTop];
				return 0;
			case 567:
				intSlots[stackTop++] = intSlots[35];
				intSlots[stackTop++] = intSlots[36];
				stackTop += 2;
				intSlots[stackTop - 1] = intSlots[stackTop - 3];
				intSlots[stackTop - 2] = intSlots[stackTop - 4];
				return 0;
			case 568:
				--stackTop;
				intSlots[stackTop - 1] *= intSlots[stackTop];
				intSlots[stackTop++] = intSlots[stackTop - 2];
				intSlots[stackTop++] = -1;
				return 0;
			case 569:
				intSlots[stackTop++] = intSlots[35];
				intSlots[stackTop++] = -1;
				stackTop += 2;
				intSlots[stackTop - 1] = intSlots[stackTop - 3];
				intSlots[stackTop - 2] = intSlots[stackTop - 4];
				return 0;
			case 570:
				stackTop += 2;
				intSlots[stackTop - 1] = intSlots[stackTop - 3];
				intSlots[stackTop - 2] = intSlots[stackTop - 4];
				stackTop += 2;
				intSlots[stackTop - 1] = intSlots[stackTop - 3];
				intSlots[stackTop - 2] = intSlots[stackTop - 4];
				--stackTop;
				intSlots[stackTop - 1] &= intSlots[stackTop];
				return 0;
			case 571:
				--stackTop;
				intSlots[stackTop - 1] &= intSlots[stackTop];
				intSlots[stackTop++] = intSlots[36];
				return 0;
			case 572:
				--stackTop;
				intSlots[stackTop - 1] &= intSlots[stackTop];
				stackTop += 2;
				intSlots[stackTop - 1] = intSlots[stackTop - 3];
				intSlots[stackTop - 2] = intSlots[stackTop - 4];
				stackTop += 2;
				intSlots[stackTop - 1] = intSlots[stackTop - 3];
				intSlots[stackTop - 2] = intSlots[stackTop - 4];
				return 0;
			case 573:
				--stackTop;
				intSlots[stackTop - 1] &= intSlots[stackTop];
				--stackTop;
				intSlots[stackTop - 1] |= intSlots[stackTop];
				intSlots[stackTop++] = intSlots[37];
				return 0;
			case 574:
				--stackTop;
				intSlots[stackTop - 1] |= intSlots[stackTop];
				--stackTop;
				intSlots[stackTop - 1] &= intSlots[stackTop];
				--stackTop;
				intSlots[stackTop - 1] &= intSlots[stackTop];
				return 0;
			case 575:
				--stackTop;
				intSlots[stackTop - 1] |= intSlots[stackTop];
				intSlots[stackTop++] = intSlots[36];
				return 0;
			case 576:
				--stackTop;
				intSlots[stackTop - 1] |= intSlots[stackTop];
				intSlots[stackTop - 1] = -intSlots[stackTop - 1];
				intSlots[stackTop++] = intSlots[stackTop - 2];
				return 0;
			case 577:
				intSlots[stackTop++] = intSlots[35];
				stackTop += 2;
				intSlots[stackTop - 1] = intSlots[stackTop - 3];
				intSlots[stackTop - 2] = intSlots[stackTop - 4];
				stackTop += 2;
				intSlots[stackTop - 1] = intSlots[stackTop - 3];
				intSlots[stackTop - 2] = intSlots[stackTop - 4];
				return 0;
			case 578:
				intSlots[stackTop++] = intSlots[37];
				intSlots[stackTop++] = -1;
				stackTop += 2;
				intSlots[stackTop - 1] = intSlots[stackTop - 3];
				intSlots[stackTop - 2] = intSlots[stackTop - 4];
				return 0;
			case 579:
				intSlots[stackTop++] = intSlots[35];
				stackTop += 2;
				intSlots[stackTop - 1] = intSlots[stackTop - 3];
				intSlots[stackTop - 2] = intSlots[stackTop - 4];
				return 0;
			case 580:
				--stackTop;
				intSlots[40] = intSlots[stackTop];
				return 0;
			case 581:
				--stackTop;
				intSlots[38] = intSlots[stackTop];
				return 0;
			case 582:
				intSlots[stackTop++] = intSlots[39];
				--stackTop;
				intSlots[stackTop - 1] *= intSlots[stackTop];
				intSlots[stackTop - 1] = -intSlots[stackTop - 1];
				return 0;
			case 583:
				intSlots[stackTop++] = intSlots[39];
				intSlots[stackTop++] = -1;
				return 0;
			case 584:
				--stackTop;
				intSlots[stackTop - 1] &= intSlots[stackTop];
				--stackTop;
				intSlots[stackTop - 1] *= intSlots[stackTop];
				intSlots[stackTop++] = intSlots[stackTop - 2];
				return 0;
			// ORs the top two ints, swaps the result down and drops what rose to the top: [a, b,
			// c] becomes [b | c].
			case 585: {
				--stackTop;
				intSlots[stackTop - 1] |= intSlots[stackTop];
				int tmp = intSlots[stackTop - 1];
				intSlots[stackTop - 1] = intSlots[stackTop - 2];
				intSlots[stackTop - 2] = tmp;
				--stackTop;
				objectSlots[stackTop] = null;
				return 0;
			}
			case 586:
				intSlots[stackTop++] = intSlots[38];
				intSlots[stackTop++] = -1;
				return 0;
			case 587:
				intSlots[stackTop++] = intSlots[40];
				intSlots[stackTop++] = -1;
				stackTop += 2;
				intSlots[stackTop - 1] = intSlots[stackTop - 3];
				intSlots[stackTop - 2] = intSlots[stackTop - 4];
				return 0;
			case 588:
				--stackTop;
				intSlots[stackTop - 1] |= intSlots[stackTop];
				intSlots[stackTop++] = intSlots[39];
				stackTop += 2;
				intSlots[stackTop - 1] = intSlots[stackTop - 3];
				intSlots[stackTop - 2] = intSlots[stackTop - 4];
				return 0;
			case 589:
				--stackTop;
				intSlots[stackTop - 1] |= intSlots[stackTop];
				intSlots[stackTop++] = intSlots[40];
				return 0;
			case 590:
				intSlots[stackTop++] = intSlots[39];
				return 0;
			case 591:
				--stackTop;
				intSlots[stackTop - 1] = (intSlots[stackTop - 1] + intSlots[stackTop]);
				--stackTop;
				objectSlots[stackTop] = null;
				return 0;
			case 592:
				intSlots[stackTop++] = 15;
				intSlots[stackTop - 1] = -intSlots[stackTop - 1];
				stackTop += 2;
				intSlots[stackTop - 1] = intSlots[stackTop - 3];
				intSlots[stackTop - 2] = intSlots[stackTop - 4];
				return 0;
			case 593:
				intSlots[stackTop++] = 117;
				intSlots[stackTop - 1] = -intSlots[stackTop - 1];
				stackTop += 2;
				intSlots[stackTop - 1] = intSlots[stackTop - 3];
				intSlots[stackTop - 2] = intSlots[stackTop - 4];
				return 0;
			// Duplicates the top two, negates the upper copy and XORs: [a, b] becomes [a, b, a ^
			// -b].
			case 594:
				stackTop += 2;
				intSlots[stackTop - 1] = intSlots[stackTop - 3];
				intSlots[stackTop - 2] = intSlots[stackTop - 4];
				intSlots[stackTop - 1] = -intSlots[stackTop - 1];
				--stackTop;
				intSlots[stackTop - 1] ^= intSlots[stackTop];
				return 0;
			case 595:
				intSlots[stackTop++] = 121;
				return 0;
			case 596:
				intSlots[stackTop++] = 109;
				intSlots[stackTop - 1] = -intSlots[stackTop - 1];
				return 0;
			case 597:
				intSlots[stackTop++] = 0;
				return 0;
			// Copies object local 15, the first constructor argument, into object local 35.
			case 598: {
				objectSlots[stackTop++] = objectSlots[15];
				Object value = objectSlots[--stackTop];
				objectSlots[stackTop] = null;
				objectSlots[35] = value;
				return 0;
			}
			case 599:
				intSlots[stackTop++] = 29611;
				intSlots[stackTop++] = 0;
				return 0;
			// Pushes doubleValue as it is at call time.
			case 600:
				doubleSlots[stackTop++] = doubleValue;
				return 0;
			// Compares the top double with 0.0 and leaves an int: 1 if greater, 0 if equal, -1
			// otherwise. NaN fails both tests and gives -1, and -0.0 equals 0.0 and gives 0.
			case 601:
				doubleSlots[stackTop++] = 0.0D;
				--stackTop;
				intSlots[stackTop - 1] = doubleSlots[stackTop - 1] > doubleSlots[stackTop] ? 1 : doubleSlots[stackTop - 1] == doubleSlots[stackTop] ? 0 : -1;
				return 0;
			// Pops two ints into locals 31 and 32 the way opcode 26 does, then pushes object local
			// 35.
			case 602:
				--stackTop;
				intSlots[31] = intSlots[stackTop];
				--stackTop;
				intSlots[32] = intSlots[stackTop];
				objectSlots[stackTop++] = objectSlots[35];
				return 0;
			// Stores the top int in int local 34 and leaves it on the stack.
			case 603:
				--stackTop;
				intSlots[34] = intSlots[stackTop];
				intSlots[stackTop++] = intSlots[34];
				return 0;
			case 604:
				intSlots[stackTop++] = intSlots[32];
				stackTop += 2;
				intSlots[stackTop - 1] = intSlots[stackTop - 3];
				intSlots[stackTop - 2] = intSlots[stackTop - 4];
				--stackTop;
				intSlots[stackTop - 1] ^= intSlots[stackTop];
				return 0;
			case 605:
				--stackTop;
				intSlots[stackTop - 1] &= intSlots[stackTop];
				--stackTop;
				intSlots[stackTop - 1] |= intSlots[stackTop];
				intSlots[stackTop++] = intSlots[32];
				return 0;
			case 606:
				--stackTop;
				intSlots[stackTop - 1] &= intSlots[stackTop];
				--stackTop;
				intSlots[stackTop - 1] |= intSlots[stackTop];
				intSlots[stackTop++] = intSlots[31];
				return 0;
			case 607:
				--stackTop;
				intSlots[stackTop - 1] &= intSlots[stackTop];
				intSlots[stackTop++] = intSlots[32];
				stackTop += 2;
				intSlots[stackTop - 1] = intSlots[stackTop - 3];
				intSlots[stackTop - 2] = intSlots[stackTop - 4];
				return 0;
			case 608:
				intSlots[stackTop++] = intSlots[stackTop - 2];
				intSlots[stackTop++] = -1;
				stackTop += 2;
				intSlots[stackTop - 1] = intSlots[stackTop - 3];
				intSlots[stackTop - 2] = intSlots[stackTop - 4];
				return 0;
			case 609:
				--stackTop;
				intSlots[stackTop - 1] = (intSlots[stackTop - 1] + intSlots[stackTop]);
				intSlots[stackTop++] = 1;
				intSlots[stackTop - 1] = -intSlots[stackTop - 1];
				return 0;
			// Duplicates the top two ints, ANDs the copies and sinks the result under two entries:
			// [a, b] becomes [a, b, a & b] and then [a & b, a, b, a & b]. Here the sink starts by
			// pushing a copy of the top instead of bumping stackTop, with the same effect.
			case 610:
				stackTop += 2;
				intSlots[stackTop - 1] = intSlots[stackTop - 3];
				intSlots[stackTop - 2] = intSlots[stackTop - 4];
				--stackTop;
				intSlots[stackTop - 1] &= intSlots[stackTop];
				intSlots[stackTop++] = intSlots[stackTop - 2];
				intSlots[stackTop - 2] = intSlots[stackTop - 3];
				intSlots[stackTop - 3] = intSlots[stackTop - 4];
				intSlots[stackTop - 4] = intSlots[stackTop - 1];
				return 0;
			case 611:
				--stackTop;
				intSlots[stackTop - 1] <<= intSlots[stackTop];
				intSlots[stackTop - 1] = -intSlots[stackTop - 1];
				stackTop += 2;
				intSlots[stackTop - 1] = intSlots[stackTop - 3];
				intSlots[stackTop - 2] = intSlots[stackTop - 4];
				return 0;
			// Stores the top reference at index 0 of the Object[] beneath it. The 0 is pushed and
			// moved under the reference, and the triple [arr, 0, o] is consumed as arr[0] = o.
			case 612: {
				intSlots[stackTop++] = 0;
				Object value = objectSlots[stackTop - 2];
				objectSlots[stackTop - 2] = null;
				objectSlots[stackTop - 1] = value;
				intSlots[stackTop - 2] = intSlots[stackTop - 1];
				stackTop -= 3;
				Object target = objectSlots[stackTop];
				objectSlots[stackTop] = null;
				Object[] array = (Object[]) target;
				Object element = objectSlots[stackTop + 2];
				objectSlots[stackTop + 2] = null;
				array[intSlots[stackTop + 1]] = element;
				return 0;
			}
			// Pops the top reference into object local 16 and the next into local 28, then pushes
			// local 28 back.
			case 613: {
				Object first = objectSlots[--stackTop];
				objectSlots[stackTop] = null;
				objectSlots[16] = first;
				Object second = objectSlots[--stackTop];
				objectSlots[stackTop] = null;
				objectSlots[28] = second;
				objectSlots[stackTop++] = objectSlots[28];
				return 0;
			}
			// Object array store, then pushes a copy of the position beneath the consumed triple
			// and an int 1.
			case 614: {
				stackTop -= 3;
				Object target = objectSlots[stackTop];
				objectSlots[stackTop] = null;
				Object[] array = (Object[]) target;
				Object element = objectSlots[stackTop + 2];
				objectSlots[stackTop + 2] = null;
				array[intSlots[stackTop + 1]] = element;
				objectSlots[stackTop++] = objectSlots[stackTop - 2];
				intSlots[stackTop++] = 1;
				return 0;
			}
			// With [arr, i] on the stack, performs arr[i] = new int[1].
			case 615: {
				intSlots[stackTop++] = 1;
				objectSlots[stackTop - 1] = new int[intSlots[stackTop - 1]];
				stackTop -= 3;
				Object target = objectSlots[stackTop];
				objectSlots[stackTop] = null;
				Object[] array = (Object[]) target;
				Object element = objectSlots[stackTop + 2];
				objectSlots[stackTop + 2] = null;
				array[intSlots[stackTop + 1]] = element;
				return 0;
			}
			// Drops the top reference and duplicates the one beneath: [a, b] becomes [a, a].
			case 616:
				--stackTop;
				objectSlots[stackTop] = null;
				objectSlots[stackTop++] = objectSlots[stackTop - 2];
				return 0;
			// Stores 0 into int local 22, then pops the top int into local 21.
			case 617:
				intSlots[stackTop++] = 0;
				--stackTop;
				intSlots[22] = intSlots[stackTop];
				--stackTop;
				intSlots[21] = intSlots[stackTop];
				return 0;
			case 618: {
				Object value = objectSlots[--stackTop];
				objectSlots[stackTop] = null;
				objectSlots[19] = value;
				objectSlots[stackTop++] = objectSlots[19];
				return 0;
			}
			case 619: {
				--stackTop;
				Object array = objectSlots[stackTop - 1];
				objectSlots[stackTop - 1] = null;
				longSlots[stackTop - 1] = ((long[]) array)[intSlots[stackTop]];
				intSlots[stackTop++] = intSlots[21];
				intSlots[stackTop++] = intSlots[22];
				return 0;
			}
			// Pops, from the top down, an int into local 26, a long into long local 24 and a
			// reference into object local 23.
			case 620: {
				--stackTop;
				intSlots[26] = intSlots[stackTop];
				--stackTop;
				longSlots[24] = longSlots[stackTop];
				Object value = objectSlots[--stackTop];
				objectSlots[stackTop] = null;
				objectSlots[23] = value;
				return 0;
			}
			case 621:
				objectSlots[stackTop++] = objectSlots[23];
				--stackTop;
				objectSlots[stackTop] = null;
				return 0;
			case 622:
				objectSlots[stackTop++] = objectSlots[23];
				longSlots[stackTop++] = longSlots[24];
				return 0;
			// Pushes int local 26 and the negation of int local 25.
			case 623:
				intSlots[stackTop++] = intSlots[26];
				intSlots[stackTop++] = intSlots[25];
				intSlots[stackTop - 1] = -intSlots[stackTop - 1];
				return 0;
			// XOR, subtraction, then negation: [a, b, c] becomes [(b ^ c) - a].
			case 624:
				--stackTop;
				intSlots[stackTop - 1] ^= intSlots[stackTop];
				--stackTop;
				intSlots[stackTop - 1] = (intSlots[stackTop - 1] - intSlots[stackTop]);
				intSlots[stackTop - 1] = -intSlots[stackTop - 1];
				return 0;
			case 625:
				intSlots[stackTop++] = intSlots[stackTop - 2];
				intSlots[stackTop++] = 17;
				return 0;
			// Pushes a copy of the top int shifted left by 5: [3] becomes [3, 96].
			case 626:
				intSlots[stackTop++] = intSlots[stackTop - 2];
				intSlots[stackTop++] = 5;
				--stackTop;
				intSlots[stackTop - 1] <<= intSlots[stackTop];
				return 0;
			// Swaps value and index, stores into the int[] beneath them and then pops the next
			// reference into object local 16: [o, arr, v, i] performs arr[i] = v and sets local 16
			// to o.
			case 627: {
				int tmp = intSlots[stackTop - 1];
				intSlots[stackTop - 1] = intSlots[stackTop - 2];
				intSlots[stackTop - 2] = tmp;
				stackTop -= 3;
				Object array = objectSlots[stackTop];
				objectSlots[stackTop] = null;
				((int[]) array)[intSlots[stackTop + 1]] = intSlots[stackTop + 2];
				Object value = objectSlots[--stackTop];
				objectSlots[stackTop] = null;
				objectSlots[16] = value;
				return 0;
			}
			case 628:
				longSlots[stackTop++] = longSlots[17];
				return 0;
			case 629:
				intSlots[stackTop++] = 77;
				stackTop += 2;
				intSlots[stackTop - 1] = intSlots[stackTop - 3];
				intSlots[stackTop - 2] = intSlots[stackTop - 4];
				return 0;
			case 630:
				intSlots[stackTop++] = 75;
				intSlots[stackTop - 1] = -intSlots[stackTop - 1];
				return 0;
			// Negates the top int, XORs it into the one below and negates the result: [a, b]
			// becomes [-(a ^ -b)].
			case 631:
				intSlots[stackTop - 1] = -intSlots[stackTop - 1];
				--stackTop;
				intSlots[stackTop - 1] ^= intSlots[stackTop];
				intSlots[stackTop - 1] = -intSlots[stackTop - 1];
				return 0;
			case 632:
				intSlots[stackTop++] = 119;
				intSlots[stackTop - 1] = -intSlots[stackTop - 1];
				return 0;
			case 633:
				intSlots[stackTop++] = 125;
				stackTop += 2;
				intSlots[stackTop - 1] = intSlots[stackTop - 3];
				intSlots[stackTop - 2] = intSlots[stackTop - 4];
				stackTop += 2;
				intSlots[stackTop - 1] = intSlots[stackTop - 3];
				intSlots[stackTop - 2] = intSlots[stackTop - 4];
				return 0;
			case 634: {
				objectSlots[stackTop++] = null;
				Object array = objectSlots[stackTop - 1];
				objectSlots[stackTop - 1] = null;
				intSlots[stackTop - 1] = ((int[]) array).length;
				return 0;
			}
			case 635:
				intSlots[stackTop++] = 23;
				return 0;
			case 636:
				--stackTop;
				intSlots[stackTop - 1] = (intSlots[stackTop - 1] + intSlots[stackTop]);
				intSlots[stackTop++] = intSlots[stackTop - 2];
				intSlots[stackTop++] = 128;
				return 0;
			case 637:
				--stackTop;
				intSlots[stackTop - 1] = (intSlots[stackTop - 1] - intSlots[stackTop]);
				intSlots[stackTop++] = intSlots[stackTop - 2];
				intSlots[stackTop++] = 128;
				return 0;
			case 638:
				intSlots[stackTop++] = 11;
				intSlots[stackTop - 1] = -intSlots[stackTop - 1];
				intSlots[stackTop++] = intSlots[stackTop - 2];
				return 0;
			case 639:
				intSlots[stackTop - 1] = -intSlots[stackTop - 1];
				intSlots[stackTop++] = intSlots[stackTop - 2];
				return 0;
			case 640:
				--stackTop;
				objectSlots[stackTop] = null;
				stackTop += 2;
				intSlots[stackTop - 1] = intSlots[stackTop - 3];
				intSlots[stackTop - 2] = intSlots[stackTop - 4];
				intSlots[stackTop - 1] = -intSlots[stackTop - 1];
				return 0;
			case 641:
				intSlots[stackTop++] = 57;
				return 0;
			case 642:
				intSlots[stackTop++] = 88;
				return 0;
			case 643:
				intSlots[stackTop++] = 78;
				return 0;
			case 644:
				intSlots[stackTop++] = 38;
				return 0;
			// Copies object local 17 into local 29 and pushes it.
			case 645: {
				objectSlots[stackTop++] = objectSlots[17];
				Object value = objectSlots[--stackTop];
				objectSlots[stackTop] = null;
				objectSlots[29] = value;
				objectSlots[stackTop++] = objectSlots[29];
				return 0;
			}
			case 646:
				--stackTop;
				intSlots[stackTop - 1] <<= intSlots[stackTop];
				stackTop += 2;
				intSlots[stackTop - 1] = intSlots[stackTop - 3];
				intSlots[stackTop - 2] = intSlots[stackTop - 4];
				--stackTop;
				intSlots[stackTop - 1] &= intSlots[stackTop];
				return 0;
			// Duplicates the top reference and pushes object local 17 above it.
			case 647:
				objectSlots[stackTop++] = objectSlots[stackTop - 2];
				objectSlots[stackTop++] = objectSlots[17];
				return 0;
			case 648:
				objectSlots[stackTop++] = objectSlots[20];
				return 0;
			case 649:
				objectSlots[stackTop++] = objectSlots[21];
				intSlots[stackTop++] = 0;
				return 0;
			// Pushes int local 22 and copies int local 23 into local 28 through the stack, so only
			// local 22 stays pushed.
			case 650:
				intSlots[stackTop++] = intSlots[22];
				intSlots[stackTop++] = intSlots[23];
				--stackTop;
				intSlots[28] = intSlots[stackTop];
				return 0;
			case 651:
				objectSlots[stackTop++] = objectSlots[24];
				return 0;
			case 652:
				--stackTop;
				objectSlots[stackTop] = null;
				objectSlots[stackTop++] = objectSlots[24];
				return 0;
			case 653:
				longSlots[stackTop++] = longSlots[25];
				return 0;
			// Pops the top int into local 27 and the next into local 26, then pushes local 27
			// back.
			case 654:
				--stackTop;
				intSlots[27] = intSlots[stackTop];
				--stackTop;
				intSlots[26] = intSlots[stackTop];
				intSlots[stackTop++] = intSlots[27];
				return 0;
			// ANDs the top two ints and doubles the result: [6, 3] gives 2 and then 4.
			case 655:
				--stackTop;
				intSlots[stackTop - 1] &= intSlots[stackTop];
				intSlots[stackTop++] = 1;
				--stackTop;
				intSlots[stackTop - 1] <<= intSlots[stackTop];
				return 0;
			case 656:
				intSlots[stackTop++] = intSlots[32];
				--stackTop;
				intSlots[stackTop - 1] *= intSlots[stackTop];
				return 0;
			case 657:
				intSlots[stackTop++] = intSlots[33];
				--stackTop;
				intSlots[stackTop - 1] *= intSlots[stackTop];
				return 0;
			case 658:
				stackTop += 2;
				intSlots[stackTop - 1] = intSlots[stackTop - 3];
				intSlots[stackTop - 2] = intSlots[stackTop - 4];
				intSlots[stackTop - 1] = -intSlots[stackTop - 1];
				--stackTop;
				intSlots[stackTop - 1] &= intSlots[stackTop];
				return 0;
			case 659:
				--stackTop;
				intSlots[stackTop - 1] &= intSlots[stackTop];
				--stackTop;
				intSlots[stackTop - 1] |= intSlots[stackTop];
				intSlots[stackTop++] = intSlots[34];
				return 0;
			case 660:
				--stackTop;
				intSlots[stackTop - 1] &= intSlots[stackTop];
				--stackTop;
				intSlots[stackTop - 1] &= intSlots[stackTop];
				stackTop += 2;
				intSlots[stackTop - 1] = intSlots[stackTop - 3];
				intSlots[stackTop - 2] = intSlots[stackTop - 4];
				return 0;
			case 661:
				--stackTop;
				intSlots[stackTop - 1] &= intSlots[stackTop];
				intSlots[stackTop++] = intSlots[34];
				intSlots[stackTop++] = -1;
				return 0;
			case 662:
				intSlots[stackTop++] = intSlots[33];
				stackTop += 2;
				intSlots[stackTop - 1] = intSlots[stackTop - 3];
				intSlots[stackTop - 2] = intSlots[stackTop - 4];
				stackTop += 2;
				intSlots[stackTop - 1] = intSlots[stackTop - 3];
				intSlots[stackTop - 2] = intSlots[stackTop - 4];
				return 0;
			case 663:
				--stackTop;
				intSlots[stackTop - 1] |= intSlots[stackTop];
				intSlots[stackTop++] = intSlots[stackTop - 2];
				intSlots[stackTop++] = 17;
				return 0;
			case 664:
				--stackTop;
				intSlots[stackTop - 1] >>>= intSlots[stackTop];
				stackTop += 2;
				intSlots[stackTop - 1] = intSlots[stackTop - 3];
				intSlots[stackTop - 2] = intSlots[stackTop - 4];
				return 0;
			case 665:
				longSlots[stackTop++] = longSlots[18];
				return 0;
			case 666: {
				--stackTop;
				longSlots[30] = longSlots[stackTop];
				Object value = objectSlots[--stackTop];
				objectSlots[stackTop] = null;
				objectSlots[29] = value;
				return 0;
			}
			// Pushes object local 29 and long local 30, then copies the long beneath the
			// reference, so the stack gains [L, o, L].
			case 667:
				objectSlots[stackTop++] = objectSlots[29];
				longSlots[stackTop++] = longSlots[30];
				longSlots[stackTop++] = longSlots[stackTop - 2];
				objectSlots[stackTop - 2] = objectSlots[stackTop - 3];
				objectSlots[stackTop - 3] = null;
				longSlots[stackTop - 3] = longSlots[stackTop - 2];
				return 0;
			case 668:
				--stackTop;
				intSlots[stackTop - 1] *= intSlots[stackTop];
				--stackTop;
				intSlots[36] = intSlots[stackTop];
				return 0;
			case 669:
				--stackTop;
				objectSlots[stackTop] = null;
				stackTop += 2;
				intSlots[stackTop - 1] = intSlots[stackTop - 3];
				intSlots[stackTop - 2] = intSlots[stackTop - 4];
				--stackTop;
				intSlots[stackTop - 1] &= intSlots[stackTop];
				return 0;
			case 670:
				intSlots[stackTop++] = intSlots[35];
				intSlots[stackTop++] = -1;
				return 0;
			case 671:
				--stackTop;
				intSlots[stackTop - 1] ^= intSlots[stackTop];
				intSlots[stackTop++] = intSlots[36];
				return 0;
			case 672:
				--stackTop;
				intSlots[stackTop - 1] |= intSlots[stackTop];
				stackTop += 2;
				intSlots[stackTop - 1] = intSlots[stackTop - 3];
				intSlots[stackTop - 2] = intSlots[stackTop - 4];
				--stackTop;
				intSlots[stackTop - 1] ^= intSlots[stackTop];
				return 0;
			// Pushes the bitwise NOT of int local 35.
			case 673:
				intSlots[stackTop++] = intSlots[35];
				intSlots[stackTop++] = -1;
				--stackTop;
				intSlots[stackTop - 1] ^= intSlots[stackTop];
				return 0;
			case 674:
				intSlots[stackTop++] = intSlots[37];
				stackTop += 2;
				intSlots[stackTop - 1] = intSlots[stackTop - 3];
				intSlots[stackTop - 2] = intSlots[stackTop - 4];
				stackTop += 2;
				intSlots[stackTop - 1] = intSlots[stackTop - 3];
				intSlots[stackTop - 2] = intSlots[stackTop - 4];
				return 0;
			case 675:
				--stackTop;
				intSlots[stackTop - 1] &= intSlots[stackTop];
				intSlots[stackTop++] = intSlots[37];
				intSlots[stackTop++] = -1;
				return 0;
			case 676:
				--stackTop;
				intSlots[stackTop - 1] ^= intSlots[stackTop];
				--stackTop;
				intSlots[stackTop - 1] &= intSlots[stackTop];
				stackTop += 2;
				intSlots[stackTop - 1] = intSlots[stackTop - 3];
				intSlots[stackTop - 2] = intSlots[stackTop - 4];
				return 0;
			case 677:
				--stackTop;
				intSlots[stackTop - 1] |= intSlots[stackTop];
				intSlots[stackTop++] = intSlots[37];
				--stackTop;
				intSlots[stackTop - 1] |= intSlots[stackTop];
				return 0;
			case 678:
				intSlots[stackTop++] = intSlots[38];
				--stackTop;
				intSlots[stackTop - 1] *= intSlots[stackTop];
				return 0;
			case 679:
				intSlots[stackTop++] = intSlots[40];
				return 0;
			case 680:
				--stackTop;
				intSlots[stackTop - 1] &= intSlots[stackTop];
				--stackTop;
				intSlots[stackTop - 1] |= intSlots[stackTop];
				intSlots[stackTop++] = intSlots[38];
				return 0;
			case 681:
				--stackTop;
				intSlots[stackTop - 1] *= intSlots[stackTop];
				stackTop += 2;
				intSlots[stackTop - 1] = intSlots[stackTop - 3];
				intSlots[stackTop - 2] = intSlots[stackTop - 4];
				stackTop += 2;
				intSlots[stackTop - 1] = intSlots[stackTop - 3];
				intSlots[stackTop - 2] = intSlots[stackTop - 4];
				return 0;
			case 682:
				--stackTop;
				intSlots[stackTop - 1] |= intSlots[stackTop];
				--stackTop;
				intSlots[stackTop - 1] &= intSlots[stackTop];
				intSlots[stackTop++] = intSlots[38];
				return 0;
			case 683:
				intSlots[stackTop++] = intSlots[40];
				stackTop += 2;
				intSlots[stackTop - 1] = intSlots[stackTop - 3];
				intSlots[stackTop - 2] = intSlots[stackTop - 4];
				--stackTop;
				intSlots[stackTop - 1] ^= intSlots[stackTop];
				return 0;
			case 684:
				--stackTop;
				intSlots[stackTop - 1] &= intSlots[stackTop];
				--stackTop;
				intSlots[stackTop - 1] |= intSlots[stackTop];
				intSlots[stackTop++] = intSlots[39];
				return 0;
			case 685:
				--stackTop;
				intSlots[stackTop - 1] *= intSlots[stackTop];
				intSlots[stackTop++] = intSlots[stackTop - 2];
				return 0;
			case 686:
				intSlots[stackTop++] = 1;
				intSlots[stackTop - 1] = -intSlots[stackTop - 1];
				return 0;
			case 687:
				intSlots[stackTop++] = intSlots[39];
				stackTop += 2;
				intSlots[stackTop - 1] = intSlots[stackTop - 3];
				intSlots[stackTop - 2] = intSlots[stackTop - 4];
				stackTop += 2;
				intSlots[stackTop - 1] = intSlots[stackTop - 3];
				intSlots[stackTop - 2] = intSlots[stackTop - 4];
				return 0;
			case 688:
				--stackTop;
				intSlots[stackTop - 1] |= intSlots[stackTop];
				intSlots[stackTop++] = intSlots[39];
				return 0;
			case 689:
				--stackTop;
				objectSlots[stackTop] = null;
				--stackTop;
				intSlots[stackTop - 1] &= intSlots[stackTop];
				intSlots[stackTop++] = intSlots[38];
				return 0;
			case 690:
				--stackTop;
				intSlots[stackTop - 1] |= intSlots[stackTop];
				stackTop += 2;
				intSlots[stackTop - 1] = intSlots[stackTop - 3];
				intSlots[stackTop - 2] = intSlots[stackTop - 4];
				intSlots[stackTop - 1] = -intSlots[stackTop - 1];
				return 0;
			// Loads element 1 of the long[] on top.
			case 691: {
				intSlots[stackTop++] = 1;
				--stackTop;
				Object array = objectSlots[stackTop - 1];
				objectSlots[stackTop - 1] = null;
				longSlots[stackTop - 1] = ((long[]) array)[intSlots[stackTop]];
				return 0;
			}
			// Pushes a null reference and then an int 1.
			case 692:
				objectSlots[stackTop++] = null;
				intSlots[stackTop++] = 1;
				return 0;
			case 693:
				intSlots[stackTop++] = 119;
				return 0;
			case 694:
				--stackTop;
				intSlots[stackTop - 1] <<= intSlots[stackTop];
				--stackTop;
				intSlots[stackTop - 1] = (intSlots[stackTop - 1] + intSlots[stackTop]);
				intSlots[stackTop++] = 1;
				return 0;
			case 695:
				intSlots[stackTop++] = 4;
				intSlots[stackTop++] = 5;
				return 0;
			case 696:
				intSlots[stackTop++] = 1;
				--stackTop;
				intSlots[stackTop - 1] = (intSlots[stackTop - 1] - intSlots[stackTop]);
				--stackTop;
				objectSlots[stackTop] = null;
				return 0;
			case 697:
				intSlots[stackTop++] = 35;
				intSlots[stackTop - 1] = -intSlots[stackTop - 1];
				stackTop += 2;
				intSlots[stackTop - 1] = intSlots[stackTop - 3];
				intSlots[stackTop - 2] = intSlots[stackTop - 4];
				return 0;
			// Pushes 5 and a copy of it: [5, 5].
			case 698:
				intSlots[stackTop++] = 5;
				intSlots[stackTop++] = intSlots[stackTop - 2];
				return 0;
			case 699:
				intSlots[stackTop++] = 98;
				intSlots[stackTop++] = 0;
				return 0;
			case 700:
				intSlots[stackTop++] = 73;
				stackTop += 2;
				intSlots[stackTop - 1] = intSlots[stackTop - 3];
				intSlots[stackTop - 2] = intSlots[stackTop - 4];
				--stackTop;
				intSlots[stackTop - 1] ^= intSlots[stackTop];
				return 0;
			case 701:
				intSlots[stackTop++] = 23;
				stackTop += 2;
				intSlots[stackTop - 1] = intSlots[stackTop - 3];
				intSlots[stackTop - 2] = intSlots[stackTop - 4];
				stackTop += 2;
				intSlots[stackTop - 1] = intSlots[stackTop - 3];
				intSlots[stackTop - 2] = intSlots[stackTop - 4];
				return 0;
			case 702:
				intSlots[stackTop++] = 89;
				return 0;
			case 703:
				intSlots[stackTop++] = 96;
				return 0;
			case 704:
				intSlots[stackTop++] = 16;
				return 0;
			case 705:
				intSlots[stackTop++] = 14;
				return 0;
			case 706:
				intSlots[stackTop++] = 64;
				return 0;
			case 707: {
				objectSlots[stackTop++] = objectSlots[15];
				Object value = objectSlots[--stackTop];
				objectSlots[stackTop] = null;
				objectSlots[41] = value;
				return 0;
			}
			// Pops the top long into long local 17, then compares the two longs beneath and leaves
			// -1, 0 or 1: [1, 1, 5] stores 5 and leaves [0].
			case 708:
				--stackTop;
				longSlots[17] = longSlots[stackTop];
				--stackTop;
				intSlots[stackTop - 1] = longSlots[stackTop - 1] < longSlots[stackTop] ? -1 : longSlots[stackTop - 1] == longSlots[stackTop] ? 0 : 1;
				return 0;
			// Copies the long at the read cursor into longResult and advances the cursor.
			case 709:
				longResult = longSlots[readIndex++];
				return 0;
			case 710:
				longSlots[stackTop++] = 0L;
				return 0;
			case 711:
				--stackTop;
				intSlots[stackTop - 1] |= intSlots[stackTop];
				intSlots[stackTop++] = intSlots[31];
				intSlots[stackTop++] = intSlots[32];
				return 0;
			case 712:
				--stackTop;
				intSlots[stackTop - 1] &= intSlots[stackTop];
				intSlots[stackTop++] = intSlots[33];
				return 0;
			// Pops an int into local 21, then references into object locals 20 and 19, from the
			// top down.
			case 713: {
				--stackTop;
				intSlots[21] = intSlots[stackTop];
				Object first = objectSlots[--stackTop];
				objectSlots[stackTop] = null;
				objectSlots[20] = first;
				Object second = objectSlots[--stackTop];
				objectSlots[stackTop] = null;
				objectSlots[19] = second;
				return 0;
			}
			// Long array load, then pushes int local 21.
			case 714: {
				--stackTop;
				Object array = objectSlots[stackTop - 1];
				objectSlots[stackTop - 1] = null;
				longSlots[stackTop - 1] = ((long[]) array)[intSlots[stackTop]];
				intSlots[stackTop++] = intSlots[21];
				return 0;
			}
			// Pops, from the top down, ints into locals 27 and 26 and a long into long local 24.
			case 715:
				--stackTop;
				intSlots[27] = intSlots[stackTop];
				--stackTop;
				intSlots[26] = intSlots[stackTop];
				--stackTop;
				longSlots[24] = longSlots[stackTop];
				return 0;
			case 716:
				--stackTop;
				intSlots[stackTop - 1] >>>= intSlots[stackTop];
				stackTop += 2;
				intSlots[stackTop - 1] = intSlots[stackTop - 3];
				intSlots[stackTop - 2] = intSlots[stackTop - 4];
				stackTop += 2;
				intSlots[stackTop - 1] = intSlots[stackTop - 3];
				intSlots[stackTop - 2] = intSlots[stackTop - 4];
				return 0;
			case 717:
				--stackTop;
				intSlots[stackTop - 1] &= intSlots[stackTop];
				intSlots[stackTop++] = intSlots[stackTop - 2];
				intSlots[stackTop++] = 5;
				return 0;
			// Int array store of [arr, i, v], then pops the next reference into object local 16.
			case 718: {
				stackTop -= 3;
				Object array = objectSlots[stackTop];
				objectSlots[stackTop] = null;
				((int[]) array)[intSlots[stackTop + 1]] = intSlots[stackTop + 2];
				Object value = objectSlots[--stackTop];
				objectSlots[stackTop] = null;
				objectSlots[16] = value;
				return 0;
			}
			case 719:
				objectSlots[stackTop++] = objectSlots[28];
				longSlots[stackTop++] = longSlots[29];
				return 0;
			case 720:
				intSlots[stackTop++] = 4;
				intSlots[stackTop++] = 0;
				--stackTop;
				intSlots[stackTop - 1] /= intSlots[stackTop];
				return 0;
			case 721:
				intSlots[stackTop++] = 79;
				stackTop += 2;
				intSlots[stackTop - 1] = intSlots[stackTop - 3];
				intSlots[stackTop - 2] = intSlots[stackTop - 4];
				stackTop += 2;
				intSlots[stackTop - 1] = intSlots[stackTop - 3];
				intSlots[stackTop - 2] = intSlots[stackTop - 4];
				return 0;
			case 722:
				intSlots[stackTop++] = 7;
				intSlots[stackTop - 1] = -intSlots[stackTop - 1];
				return 0;
			case 723:
				--stackTop;
				intSlots[stackTop - 1] <<= intSlots[stackTop];
				intSlots[stackTop++] = intSlots[stackTop - 2];
				return 0;
			// 2 >> 5 is 0, so this pushes a single 0.
			case 724:
				intSlots[stackTop++] = 2;
				intSlots[stackTop++] = 5;
				--stackTop;
				intSlots[stackTop - 1] >>= intSlots[stackTop];
				return 0;
			case 725:
				intSlots[stackTop++] = intSlots[34];
				intSlots[stackTop++] = intSlots[35];
				return 0;
			case 726:
				intSlots[stackTop++] = intSlots[36];
				stackTop += 2;
				intSlots[stackTop - 1] = intSlots[stackTop - 3];
				intSlots[stackTop - 2] = intSlots[stackTop - 4];
				--stackTop;
				intSlots[stackTop - 1] ^= intSlots[stackTop];
				return 0;
			// ORs the top int with local 36 and multiplies the int below by the result: [a, b]
			// becomes [a * (b | local36)].
			case 727:
				intSlots[stackTop++] = intSlots[36];
				--stackTop;
				intSlots[stackTop - 1] |= intSlots[stackTop];
				--stackTop;
				intSlots[stackTop - 1] *= intSlots[stackTop];
				return 0;
			case 728:
				objectSlots[stackTop++] = objectSlots[41];
				return 0;
			// Copies int local 40 into local 39 through the stack.
			case 729:
				intSlots[stackTop++] = intSlots[40];
				--stackTop;
				intSlots[39] = intSlots[stackTop];
				return 0;
			case 730:
				intSlots[stackTop++] = intSlots[39];
				stackTop += 2;
				intSlots[stackTop - 1] = intSlots[stackTop - 3];
				intSlots[stackTop - 2] = intSlots[stackTop - 4];
				--stackTop;
				intSlots[stackTop - 1] ^= intSlots[stackTop];
				return 0;
			case 731:
				--stackTop;
				intSlots[stackTop - 1] |= intSlots[stackTop];
				intSlots[stackTop++] = intSlots[38];
				return 0;
			case 732:
				--stackTop;
				intSlots[stackTop - 1] &= intSlots[stackTop];
				intSlots[stackTop++] = intSlots[37];
				stackTop += 2;
				intSlots[stackTop - 1] = intSlots[stackTop - 3];
				intSlots[stackTop - 2] = intSlots[stackTop - 4];
				return 0;
			case 733:
				intSlots[stackTop++] = intSlots[37];
				stackTop += 2;
				intSlots[stackTop - 1] = intSlots[stackTop - 3];
				intSlots[stackTop - 2] = intSlots[stackTop - 4];
				return 0;
			// Pops two ints and sets flag to 1 only when the lower is strictly greater: [5, 3]
			// gives 1, [3, 3] gives 0. It is the complement of opcode 235.
			case 734:
				stackTop -= 2;
				flag = intSlots[stackTop] > intSlots[stackTop + 1] ? 1 : 0;
				return 0;
			// Adds the top two ints, pushes 1 and duplicates the top two: [a, b] becomes [a + b,
			// 1, a + b, 1].
			case 735:
				--stackTop;
				intSlots[stackTop - 1] = (intSlots[stackTop - 1] + intSlots[stackTop]);
				intSlots[stackTop++] = 1;
				stackTop += 2;
				intSlots[stackTop - 1] = intSlots[stackTop - 3];
				intSlots[stackTop - 2] = intSlots[stackTop - 4];
				return 0;
			case 736:
				intSlots[stackTop++] = 97;
				return 0;
			case 737:
				--stackTop;
				intSlots[stackTop - 1] &= intSlots[stackTop];
				stackTop += 2;
				intSlots[stackTop - 1] = intSlots[stackTop - 3];
				intSlots[stackTop - 2] = intSlots[stackTop - 4];
				intSlots[stackTop - 1] = -intSlots[stackTop - 1];
				return 0;
			case 738:
				intSlots[stackTop++] = 30;
				return 0;
			// Copies object local 15, the first constructor argument, into object local 42.
			case 739: {
				objectSlots[stackTop++] = objectSlots[15];
				Object value = objectSlots[--stackTop];
				objectSlots[stackTop] = null;
				objectSlots[42] = value;
				return 0;
			}
			// Pops the top long into long local 18, then three-way compares the two longs beneath.
			case 740:
				--stackTop;
				longSlots[18] = longSlots[stackTop];
				--stackTop;
				intSlots[stackTop - 1] = longSlots[stackTop - 1] < longSlots[stackTop] ? -1 : longSlots[stackTop - 1] == longSlots[stackTop] ? 0 : 1;
				return 0;
			// Compares the top long with 0 and negates the result, so positive values give -1,
			// zero gives 0 and negative values give 1.
			case 741:
				longSlots[stackTop++] = 0L;
				--stackTop;
				intSlots[stackTop - 1] = longSlots[stackTop - 1] < longSlots[stackTop] ? -1 : longSlots[stackTop - 1] == longSlots[stackTop] ? 0 : 1;
				intSlots[stackTop - 1] = -intSlots[stackTop - 1];
				return 0;
			case 742:
				--stackTop;
				intSlots[22] = intSlots[stackTop];
				return 0;
			case 743:
				--stackTop;
				objectSlots[stackTop] = null;
				objectSlots[stackTop++] = objectSlots[24];
				longSlots[stackTop++] = longSlots[25];
				return 0;
			case 744:
				intSlots[stackTop++] = intSlots[27];
				intSlots[stackTop++] = intSlots[26];
				return 0;
			// Subtracts the top int from the one below, then pops the difference into local 32 and
			// the next int into local 33.
			case 745:
				--stackTop;
				intSlots[stackTop - 1] = (intSlots[stackTop - 1] - intSlots[stackTop]);
				--stackTop;
				intSlots[32] = intSlots[stackTop];
				--stackTop;
				intSlots[33] = intSlots[stackTop];
				return 0;
			// OR, then addition, then pushes 1: [a, b, c] becomes [a + (b | c), 1].
			case 746:
				--stackTop;
				intSlots[stackTop - 1] |= intSlots[stackTop];
				--stackTop;
				intSlots[stackTop - 1] = (intSlots[stackTop - 1] + intSlots[stackTop]);
				intSlots[stackTop++] = 1;
				return 0;
			case 747:
				--stackTop;
				intSlots[stackTop - 1] |= intSlots[stackTop];
				intSlots[stackTop++] = intSlots[33];
				intSlots[stackTop++] = -1;
				return 0;
			// Adds the top two ints and subtracts 1: [a, b] becomes [a + b - 1].
			case 748:
				--stackTop;
				intSlots[stackTop - 1] = (intSlots[stackTop - 1] + intSlots[stackTop]);
				intSlots[stackTop++] = 1;
				--stackTop;
				intSlots[stackTop - 1] = (intSlots[stackTop - 1] - intSlots[stackTop]);
				return 0;
			case 749:
				intSlots[stackTop++] = intSlots[34];
				stackTop += 2;
				intSlots[stackTop - 1] = intSlots[stackTop - 3];
				intSlots[stackTop - 2] = intSlots[stackTop - 4];
				stackTop += 2;
				intSlots[stackTop - 1] = intSlots[stackTop - 3];
				intSlots[stackTop - 2] = intSlots[stackTop - 4];
				return 0;
			case 750:
				intSlots[stackTop++] = 13;
				--stackTop;
				intSlots[stackTop - 1] <<= intSlots[stackTop];
				return 0;
			case 751:
				intSlots[stackTop++] = intSlots[stackTop - 2];
				intSlots[stackTop++] = 5;
				return 0;
			// Shift, XOR, then swaps the result with the reference below: [o, a, b, c] becomes [a
			// ^ (b << c), o].
			case 752: {
				--stackTop;
				intSlots[stackTop - 1] <<= intSlots[stackTop];
				--stackTop;
				intSlots[stackTop - 1] ^= intSlots[stackTop];
				Object value = objectSlots[stackTop - 2];
				objectSlots[stackTop - 2] = null;
				objectSlots[stackTop - 1] = value;
				intSlots[stackTop - 2] = intSlots[stackTop - 1];
				return 0;
			}
			// Same swap-and-store as opcode 627, but the reference beneath goes to object local
			// 17.
			case 753: {
				int tmp = intSlots[stackTop - 1];
				intSlots[stackTop - 1] = intSlots[stackTop - 2];
				intSlots[stackTop - 2] = tmp;
				stackTop -= 3;
				Object array = objectSlots[stackTop];
				objectSlots[stackTop] = null;
				((int[]) array)[intSlots[stackTop + 1]] = intSlots[stackTop + 2];
				Object value = objectSlots[--stackTop];
				objectSlots[stackTop] = null;
				objectSlots[17] = value;
				return 0;
			}
			// Adds the top two longs, then pushes object local 17.
			case 754:
				--stackTop;
				longSlots[stackTop - 1] = (longSlots[stackTop - 1] + longSlots[stackTop]);
				objectSlots[stackTop++] = objectSlots[17];
				return 0;
			// Pops a reference into object local 29, pushes it back and pushes long local 30.
			case 755: {
				Object value = objectSlots[--stackTop];
				objectSlots[stackTop] = null;
				objectSlots[29] = value;
				objectSlots[stackTop++] = objectSlots[29];
				longSlots[stackTop++] = longSlots[30];
				return 0;
			}
			case 756:
				intSlots[stackTop++] = 2;
				intSlots[stackTop++] = 4;
				return 0;
			case 757:
				intSlots[stackTop++] = 73;
				return 0;
			case 758:
				intSlots[stackTop++] = intSlots[36];
				--stackTop;
				intSlots[stackTop - 1] *= intSlots[stackTop];
				intSlots[stackTop - 1] = -intSlots[stackTop - 1];
				return 0;
			// Negates the top int, ANDs it into the one below and sinks the result under two
			// entries: [x, y, a, b] becomes [r, x, y, r] with r = a & -b.
			case 759:
				intSlots[stackTop - 1] = -intSlots[stackTop - 1];
				--stackTop;
				intSlots[stackTop - 1] &= intSlots[stackTop];
				intSlots[stackTop++] = intSlots[stackTop - 2];
				intSlots[stackTop - 2] = intSlots[stackTop - 3];
				intSlots[stackTop - 3] = intSlots[stackTop - 4];
				intSlots[stackTop - 4] = intSlots[stackTop - 1];
				return 0;
			case 760:
				intSlots[stackTop++] = intSlots[35];
				intSlots[stackTop++] = intSlots[37];
				intSlots[stackTop++] = -1;
				return 0;
			case 761:
				--stackTop;
				intSlots[stackTop - 1] *= intSlots[stackTop];
				stackTop += 2;
				intSlots[stackTop - 1] = intSlots[stackTop - 3];
				intSlots[stackTop - 2] = intSlots[stackTop - 4];
				--stackTop;
				intSlots[stackTop - 1] &= intSlots[stackTop];
				return 0;
			case 762:
				intSlots[stackTop++] = intSlots[36];
				intSlots[stackTop++] = -1;
				return 0;
			// Stores the top int in both int local 41 and local 40 and takes it off the stack.
			case 763:
				--stackTop;
				intSlots[41] = intSlots[stackTop];
				intSlots[stackTop++] = intSlots[41];
				--stackTop;
				intSlots[40] = intSlots[stackTop];
				return 0;
			case 764:
				intSlots[stackTop++] = intSlots[39];
				--stackTop;
				intSlots[stackTop - 1] *= intSlots[stackTop];
				return 0;
			case 765:
				intSlots[stackTop++] = intSlots[40];
				stackTop += 2;
				intSlots[stackTop - 1] = intSlots[stackTop - 3];
				intSlots[stackTop - 2] = intSlots[stackTop - 4];
				return 0;
			case 766:
				--stackTop;
				intSlots[stackTop - 1] |= intSlots[stackTop];
				intSlots[stackTop++] = intSlots[38];
				stackTop += 2;
				intSlots[stackTop - 1] = intSlots[stackTop - 3];
				intSlots[stackTop - 2] = intSlots[stackTop - 4];
				return 0;
			case 767:
				--stackTop;
				intSlots[stackTop - 1] |= intSlots[stackTop];
				intSlots[stackTop++] = intSlots[38];
				intSlots[stackTop++] = -1;
				return 0;
			case 768:
				--stackTop;
				intSlots[stackTop - 1] ^= intSlots[stackTop];
				intSlots[stackTop++] = intSlots[39];
				return 0;
			case 769:
				intSlots[stackTop++] = intSlots[40];
				stackTop += 2;
				intSlots[stackTop - 1] = intSlots[stackTop - 3];
				intSlots[stackTop - 2] = intSlots[stackTop - 4];
				stackTop += 2;
				intSlots[stackTop - 1] = intSlots[stackTop - 3];
				intSlots[stackTop - 2] = intSlots[stackTop - 4];
				return 0;
			case 770:
				stackTop += 2;
				intSlots[stackTop - 1] = intSlots[stackTop - 3];
				intSlots[stackTop - 2] = intSlots[stackTop - 4];
				stackTop += 2;
				intSlots[stackTop - 1] = intSlots[stackTop - 3];
				intSlots[stackTop - 2] = intSlots[stackTop - 4];
				--stackTop;
				intSlots[stackTop - 1] ^= intSlots[stackTop];
				return 0;
			case 771:
				intSlots[stackTop++] = 41;
				return 0;
			case 772:
				intSlots[stackTop++] = 90;
				return 0;
			case 773:
				intSlots[stackTop++] = 39;
				return 0;
			case 774:
				intSlots[stackTop++] = 10;
				return 0;
			// Stores the top reference in object local 16 and keeps it on the stack.
			case 775: {
				objectSlots[stackTop++] = objectSlots[stackTop - 2];
				Object value = objectSlots[--stackTop];
				objectSlots[stackTop] = null;
				objectSlots[16] = value;
				return 0;
			}
			case 776:
				intSlots[stackTop++] = 29610;
				intSlots[stackTop++] = 0;
				intSlots[stackTop++] = 0;
				return 0;
			// Multiplies the top int by local 32 and adds the product to the int below: [a, b]
			// becomes [a + b * local32].
			case 777:
				intSlots[stackTop++] = intSlots[32];
				--stackTop;
				intSlots[stackTop - 1] *= intSlots[stackTop];
				--stackTop;
				intSlots[stackTop - 1] = (intSlots[stackTop - 1] + intSlots[stackTop]);
				return 0;
			// Pushes int local 31 ORed with int local 32 as one value.
			case 778:
				intSlots[stackTop++] = intSlots[31];
				intSlots[stackTop++] = intSlots[32];
				--stackTop;
				intSlots[stackTop - 1] |= intSlots[stackTop];
				return 0;
			case 779:
				--stackTop;
				intSlots[stackTop - 1] |= intSlots[stackTop];
				intSlots[stackTop++] = intSlots[31];
				intSlots[stackTop++] = -1;
				return 0;
			case 780: {
				Object value = objectSlots[--stackTop];
				objectSlots[stackTop] = null;
				objectSlots[28] = value;
				return 0;
			}
			// Pushes an int 0 and then a new long[1].
			case 781:
				intSlots[stackTop++] = 0;
				intSlots[stackTop++] = 1;
				objectSlots[stackTop - 1] = new long[intSlots[stackTop - 1]];
				return 0;
			case 782: {
				intSlots[stackTop++] = 0;
				--stackTop;
				Object array = objectSlots[stackTop - 1];
				objectSlots[stackTop - 1] = null;
				longSlots[stackTop - 1] = ((long[]) array)[intSlots[stackTop]];
				intSlots[stackTop++] = intSlots[21];
				return 0;
			}
			// Copies int local 22 into local 27, then pops the current top int into local 26.
			case 783:
				intSlots[stackTop++] = intSlots[22];
				--stackTop;
				intSlots[27] = intSlots[stackTop];
				--stackTop;
				intSlots[26] = intSlots[stackTop];
				return 0;
			case 784:
				objectSlots[stackTop++] = objectSlots[23];
				--stackTop;
				objectSlots[stackTop] = null;
				objectSlots[stackTop++] = objectSlots[23];
				return 0;
			case 785:
				longSlots[stackTop++] = longSlots[24];
				return 0;
			// Long array store, then pushes object local 23 and int local 26.
			case 786: {
				stackTop -= 3;
				Object array = objectSlots[stackTop];
				objectSlots[stackTop] = null;
				((long[]) array)[intSlots[stackTop + 1]] = longSlots[stackTop + 2];
				objectSlots[stackTop++] = objectSlots[23];
				intSlots[stackTop++] = intSlots[26];
				return 0;
			}
			case 787:
				--stackTop;
				intSlots[25] = intSlots[stackTop];
				intSlots[stackTop++] = intSlots[26];
				intSlots[stackTop++] = intSlots[25];
				return 0;
			// Drops the top position and duplicates the int beneath: [a, x] becomes [a, a].
			case 788:
				--stackTop;
				objectSlots[stackTop] = null;
				intSlots[stackTop++] = intSlots[stackTop - 2];
				return 0;
			case 789:
				intSlots[stackTop++] = intSlots[31];
				intSlots[stackTop++] = intSlots[33];
				stackTop += 2;
				intSlots[stackTop - 1] = intSlots[stackTop - 3];
				intSlots[stackTop - 2] = intSlots[stackTop - 4];
				return 0;
			case 790:
				--stackTop;
				intSlots[stackTop - 1] |= intSlots[stackTop];
				intSlots[stackTop++] = intSlots[33];
				stackTop += 2;
				intSlots[stackTop - 1] = intSlots[stackTop - 3];
				intSlots[stackTop - 2] = intSlots[stackTop - 4];
				return 0;
			// AND, then subtraction: [a, b, c] becomes [a - (b & c)].
			case 791:
				--stackTop;
				intSlots[stackTop - 1] &= intSlots[stackTop];
				--stackTop;
				intSlots[stackTop - 1] = (intSlots[stackTop - 1] - intSlots[stackTop]);
				return 0;
			case 792:
				--stackTop;
				objectSlots[stackTop] = null;
				--stackTop;
				intSlots[stackTop - 1] &= intSlots[stackTop];
				intSlots[stackTop++] = intSlots[32];
				return 0;
			case 793:
				intSlots[stackTop++] = intSlots[32];
				--stackTop;
				intSlots[stackTop - 1] *= intSlots[stackTop];
				intSlots[stackTop - 1] = -intSlots[stackTop - 1];
				return 0;
			case 794:
				intSlots[stackTop - 1] = -intSlots[stackTop - 1];
				--stackTop;
				intSlots[stackTop - 1] &= intSlots[stackTop];
				intSlots[stackTop++] = 1;
				return 0;
			case 795:
				--stackTop;
				intSlots[stackTop - 1] |= intSlots[stackTop];
				intSlots[stackTop++] = intSlots[31];
				return 0;
			case 796:
				--stackTop;
				objectSlots[stackTop] = null;
				--stackTop;
				intSlots[stackTop - 1] &= intSlots[stackTop];
				intSlots[stackTop++] = intSlots[31];
				return 0;
			// OR, AND, then negation: [a, b, c] becomes [-(a & (b | c))].
			case 797:
				--stackTop;
				intSlots[stackTop - 1] |= intSlots[stackTop];
				--stackTop;
				intSlots[stackTop - 1] &= intSlots[stackTop];
				intSlots[stackTop - 1] = -intSlots[stackTop - 1];
				return 0;
			// Drops the top position, pops a long into long local 29 and the reference under it
			// into object local 28.
			case 798: {
				--stackTop;
				objectSlots[stackTop] = null;
				--stackTop;
				longSlots[29] = longSlots[stackTop];
				Object value = objectSlots[--stackTop];
				objectSlots[stackTop] = null;
				objectSlots[28] = value;
				return 0;
			}
			case 799:
				objectSlots[stackTop++] = objectSlots[28];
				longSlots[stackTop++] = longSlots[29];
				longSlots[stackTop++] = longSlots[stackTop - 2];
				objectSlots[stackTop - 2] = objectSlots[stackTop - 3];
				objectSlots[stackTop - 3] = null;
				longSlots[stackTop - 3] = longSlots[stackTop - 2];
				return 0;
			case 800:
				objectSlots[stackTop++] = objectSlots[28];
				intSlots[stackTop++] = 1;
				return 0;
			// Loads element 0 of the int[] on top and pushes a second copy: [arr] becomes [arr[0],
			// arr[0]].
			case 801: {
				intSlots[stackTop++] = 0;
				--stackTop;
				Object array = objectSlots[stackTop - 1];
				objectSlots[stackTop - 1] = null;
				intSlots[stackTop - 1] = ((int[]) array)[intSlots[stackTop]];
				intSlots[stackTop++] = intSlots[stackTop - 2];
				return 0;
			}
			// Pushes the square of the top int beside it. The second push reads the first copy, so
			// [5] becomes [5, 5, 5] and then [5, 25]. The square wraps for magnitudes above 46340.
			case 802:
				intSlots[stackTop++] = intSlots[stackTop - 2];
				intSlots[stackTop++] = intSlots[stackTop - 2];
				--stackTop;
				intSlots[stackTop - 1] *= intSlots[stackTop];
				return 0;
			case 803:
				intSlots[stackTop++] = intSlots[33];
				intSlots[stackTop++] = -1;
				stackTop += 2;
				intSlots[stackTop - 1] = intSlots[stackTop - 3];
				intSlots[stackTop - 2] = intSlots[stackTop - 4];
				return 0;
			// Subtracts, then swaps the difference under the int below: [x, a, b] becomes [a - b,
			// x].
			case 804: {
				--stackTop;
				intSlots[stackTop - 1] = (intSlots[stackTop - 1] - intSlots[stackTop]);
				int tmp = intSlots[stackTop - 1];
				intSlots[stackTop - 1] = intSlots[stackTop - 2];
				intSlots[stackTop - 2] = tmp;
				return 0;
			}
			case 805:
				--stackTop;
				intSlots[stackTop - 1] *= intSlots[stackTop];
				stackTop += 2;
				intSlots[stackTop - 1] = intSlots[stackTop - 3];
				intSlots[stackTop - 2] = intSlots[stackTop - 4];
				intSlots[stackTop - 1] = -intSlots[stackTop - 1];
				return 0;
			case 806:
				--stackTop;
				intSlots[stackTop - 1] |= intSlots[stackTop];
				--stackTop;
				intSlots[stackTop - 1] &= intSlots[stackTop];
				--stackTop;
				objectSlots[stackTop] = null;
				return 0;
			// Pushes two more copies of the top int: [a] becomes [a, a, a].
			case 807:
				intSlots[stackTop++] = intSlots[stackTop - 2];
				intSlots[stackTop++] = intSlots[stackTop - 2];
				return 0;
			case 808:
				--stackTop;
				intSlots[stackTop - 1] >>= intSlots[stackTop];
				return 0;
			// Duplicates the top two ints and ORs the copies: [a, b] becomes [a, b, a | b].
			case 809:
				stackTop += 2;
				intSlots[stackTop - 1] = intSlots[stackTop - 3];
				intSlots[stackTop - 2] = intSlots[stackTop - 4];
				--stackTop;
				intSlots[stackTop - 1] |= intSlots[stackTop];
				return 0;
			// Pushes 1, then duplicates the top two twice: [a] becomes [a, 1, a, 1, a, 1].
			case 810:
				intSlots[stackTop++] = 1;
				stackTop += 2;
				intSlots[stackTop - 1] = intSlots[stackTop - 3];
				intSlots[stackTop - 2] = intSlots[stackTop - 4];
				stackTop += 2;
				intSlots[stackTop - 1] = intSlots[stackTop - 3];
				intSlots[stackTop - 2] = intSlots[stackTop - 4];
				return 0;
			case 811:
				--stackTop;
				intSlots[stackTop - 1] |= intSlots[stackTop];
				--stackTop;
				objectSlots[stackTop] = null;
				return 0;
			case 812:
				intSlots[stackTop - 1] = -intSlots[stackTop - 1];
				--stackTop;
				intSlots[stackTop - 1] ^= intSlots[stackTop];
				stackTop += 2;
				intSlots[stackTop - 1] = intSlots[stackTop - 3];
				intSlots[stackTop - 2] = intSlots[stackTop - 4];
				return 0;
			// Adds the top two ints, then duplicates the top two: [x, a, b] becomes [x, a + b, x,
			// a + b].
			case 813:
				--stackTop;
				intSlots[stackTop - 1] = (intSlots[stackTop - 1] + intSlots[stackTop]);
				stackTop += 2;
				intSlots[stackTop - 1] = intSlots[stackTop - 3];
				intSlots[stackTop - 2] = intSlots[stackTop - 4];
				return 0;
			// ORs the top two ints, then pops the result into local 31 and the next int into local
			// 32: [x, a, b] sets local 31 = a | b and local 32 = x.
			case 814:
				--stackTop;
				intSlots[stackTop - 1] |= intSlots[stackTop];
				--stackTop;
				intSlots[31] = intSlots[stackTop];
				--stackTop;
				intSlots[32] = intSlots[stackTop];
				return 0;
			case 815:
				intSlots[stackTop++] = intSlots[31];
				intSlots[stackTop++] = intSlots[33];
				--stackTop;
				intSlots[stackTop - 1] |= intSlots[stackTop];
				return 0;
			case 816:
				intSlots[stackTop++] = intSlots[32];
				intSlots[stackTop++] = intSlots[33];
				return 0;
			// Adds the top two ints and swaps the sum under the int below: [x, a, b] becomes [a +
			// b, x].
			case 817: {
				--stackTop;
				intSlots[stackTop - 1] = (intSlots[stackTop - 1] + intSlots[stackTop]);
				int tmp = intSlots[stackTop - 1];
				intSlots[stackTop - 1] = intSlots[stackTop - 2];
				intSlots[stackTop - 2] = tmp;
				return 0;
			}
			// Arithmetic shift right, then duplicates the result and pushes -1023: [x, n] becomes
			// [x >> n, x >> n, -1023].
			case 818:
				--stackTop;
				intSlots[stackTop - 1] >>= intSlots[stackTop];
				intSlots[stackTop++] = intSlots[stackTop - 2];
				intSlots[stackTop++] = -1023;
				return 0;
			case 819:
				intSlots[stackTop++] = -1023;
				return 0;
			// Stores the top int in int local 36 and leaves it on the stack.
			case 820:
				--stackTop;
				intSlots[36] = intSlots[stackTop];
				intSlots[stackTop++] = intSlots[36];
				return 0;
			// Sinks the top under two, drops the copy and XORs the top two: [x, y, z] becomes [z,
			// x, y] and then [z, x ^ y].
			case 821:
				stackTop += 1;
				intSlots[stackTop - 1] = intSlots[stackTop - 2];
				intSlots[stackTop - 2] = intSlots[stackTop - 3];
				intSlots[stackTop - 3] = intSlots[stackTop - 4];
				intSlots[stackTop - 4] = intSlots[stackTop - 1];
				--stackTop;
				objectSlots[stackTop] = null;
				--stackTop;
				intSlots[stackTop - 1] ^= intSlots[stackTop];
				return 0;
			case 822:
				intSlots[stackTop++] = intSlots[33];
				intSlots[stackTop++] = intSlots[31];
				intSlots[stackTop++] = -1;
				return 0;
			// Multiplies, duplicates the top two and ORs the copies: [x, a, b] becomes [x, p, x |
			// p] with p = a * b.
			case 823:
				--stackTop;
				intSlots[stackTop - 1] *= intSlots[stackTop];
				stackTop += 2;
				intSlots[stackTop - 1] = intSlots[stackTop - 3];
				intSlots[stackTop - 2] = intSlots[stackTop - 4];
				--stackTop;
				intSlots[stackTop - 1] |= intSlots[stackTop];
				return 0;
			case 824:
				intSlots[stackTop++] = intSlots[31];
				stackTop += 2;
				intSlots[stackTop - 1] = intSlots[stackTop - 3];
				intSlots[stackTop - 2] = intSlots[stackTop - 4];
				stackTop += 2;
				intSlots[stackTop - 1] = intSlots[stackTop - 3];
				intSlots[stackTop - 2] = intSlots[stackTop - 4];
				return 0;
			// Subtracts 1 from the top int and pushes 512: [8] becomes [7, 512].
			case 825:
				intSlots[stackTop++] = 1;
				--stackTop;
				intSlots[stackTop - 1] = (intSlots[stackTop - 1] - intSlots[stackTop]);
				intSlots[stackTop++] = 512;
				return 0;
			// Multiplication, then addition: [a, b, c] becomes [a + b * c].
			case 826:
				--stackTop;
				intSlots[stackTop - 1] *= intSlots[stackTop];
				--stackTop;
				intSlots[stackTop - 1] = (intSlots[stackTop - 1] + intSlots[stackTop]);
				return 0;
			// Addition, XOR, then negation: [a, b, c] becomes [-(a ^ (b + c))].
			case 827:
				--stackTop;
				intSlots[stackTop - 1] = (intSlots[stackTop - 1] + intSlots[stackTop]);
				--stackTop;
				intSlots[stackTop - 1] ^= intSlots[stackTop];
				intSlots[stackTop - 1] = -intSlots[stackTop - 1];
				return 0;
			case 828:
				intSlots[stackTop++] = 9;
				return 0;
			case 829:
				--stackTop;
				intSlots[stackTop - 1] |= intSlots[stackTop];
				--stackTop;
				objectSlots[stackTop] = null;
				--stackTop;
				intSlots[stackTop - 1] &= intSlots[stackTop];
				return 0;
			// Pushes int local 33, duplicates the top two and XORs the copies: [a] becomes [a,
			// local33, a ^ local33].
			case 830:
				intSlots[stackTop++] = intSlots[33];
				stackTop += 2;
				intSlots[stackTop - 1] = intSlots[stackTop - 3];
				intSlots[stackTop - 2] = intSlots[stackTop - 4];
				--stackTop;
				intSlots[stackTop - 1] ^= intSlots[stackTop];
				return 0;
			// Arithmetic shift right, then duplicates the result and pushes -63.
			case 831:
				--stackTop;
				intSlots[stackTop - 1] >>= intSlots[stackTop];
				intSlots[stackTop++] = intSlots[stackTop - 2];
				intSlots[stackTop++] = -63;
				return 0;
			case 832:
				intSlots[stackTop++] = -63;
				return 0;
			case 833:
				--stackTop;
				intSlots[stackTop - 1] &= intSlots[stackTop];
				--stackTop;
				objectSlots[stackTop] = null;
				--stackTop;
				intSlots[stackTop - 1] &= intSlots[stackTop];
				return 0;
			case 834:
				intSlots[stackTop++] = 32;
				return 0;
			// Negation, OR, then addition: [a, b, c] becomes [a + (b | -c)].
			case 835:
				intSlots[stackTop - 1] = -intSlots[stackTop - 1];
				--stackTop;
				intSlots[stackTop - 1] |= intSlots[stackTop];
				--stackTop;
				intSlots[stackTop - 1] = (intSlots[stackTop - 1] + intSlots[stackTop]);
				return 0;
			// Multiplies the top int by 1050, wrapping on overflow.
			case 836:
				intSlots[stackTop++] = 1050;
				--stackTop;
				intSlots[stackTop - 1] *= intSlots[stackTop];
				return 0;
			case 837:
				intSlots[stackTop++] = 125;
				return 0;
			case 838:
				intSlots[stackTop++] = 31;
				intSlots[stackTop - 1] = -intSlots[stackTop - 1];
				return 0;
			// 5 >>> 3 is 0, so this pushes a single 0.
			case 839:
				intSlots[stackTop++] = 5;
				intSlots[stackTop++] = 3;
				--stackTop;
				intSlots[stackTop - 1] >>>= intSlots[stackTop];
				return 0;
			case 840:
				intSlots[stackTop++] = 58;
				return 0;
			case 841:
				intSlots[stackTop++] = 77;
				intSlots[stackTop - 1] = -intSlots[stackTop - 1];
				return 0;
			// 4 >>> 5 is 0, so the net effect is one pushed 0.
			case 842:
				intSlots[stackTop++] = 4;
				intSlots[stackTop++] = 5;
				--stackTop;
				intSlots[stackTop - 1] >>>= intSlots[stackTop];
				return 0;
			// Pushes -103, then duplicates the top two: [a] becomes [a, -103, a, -103].
			case 843:
				intSlots[stackTop++] = 103;
				intSlots[stackTop - 1] = -intSlots[stackTop - 1];
				stackTop += 2;
				intSlots[stackTop - 1] = intSlots[stackTop - 3];
				intSlots[stackTop - 2] = intSlots[stackTop - 4];
				return 0;
			case 844:
				intSlots[stackTop++] = 35;
				return 0;
			case 845:
				intSlots[stackTop++] = 18;
				return 0;
			// Any opcode without a case, including 0 and negative numbers, lands here and leaves
			// all state unchanged. The return value is the opcode itself, so a call with 0 returns
			// 0, the same as a handled opcode.
			default:
				return opcode;
		}
	}
}
