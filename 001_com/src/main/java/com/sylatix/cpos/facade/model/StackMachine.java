/*
 * Interprets a program one instruction at a time. A caller sets the public input fields, calls
 * execute with successive instruction codes, and reads the public output fields that some
 * instructions fill. Values live in five typed arrays that share one slot index, so stackTop
 * counts slots whatever their type. Slots from 15 up act as locals that keep values between calls,
 * and the constructors seed object local 15 and, in one form, int local 16. Results come back
 * either directly, through instructions that write intOutput or objectOutput, or as a block:
 * instruction 6 lowers stackTop by homeOffset, then instructions 7, 13, 24 and 353 read the
 * lowered slots upward.
 */
package com.sylatix.cpos.facade.model;

/** Stack based interpreter that runs one instruction per call of {@link #execute(int)}. */
public class StackMachine {

	/** Input variable */
	public double doubleInput;

	/** Output variables */
	public int intOutput;
	/**
	 * Written only by instruction 353, from the slot at readIndex.
	 */
	public float floatOutput;
	public double doubleOutput;
	/**
	 * Written by instruction 7 (block read) and instruction 21 (copy of the top); both clear the
	 * stack slot's reference after copying it.
	 */
	public Object objectOutput;

	/** Input variables */
	public long longInput;
	/**
	 * Pushed by instruction 1, and placed alone in slot 0 by the reset instruction 235.
	 */
	public Object objectInput;
	/**
	 * Pushed by instruction 354.
	 */
	public float floatInput;

	/** Number of values taken off the stack before the outputs are read */
	public int homeOffset;

	/** Output variable */
	public long longOutput;

	/** Operand stacks; the slots from 15 up also hold local values */
	private final int[] intStack = new int[37];
	/**
	 * A slot index means the same position in every array, and a long or float takes one slot, not
	 * two. A long at slot k is longStack[k], and objectStack[k] is then null or stale.
	 */
	private final long[] longStack = new long[37];
	/**
	 * Indexes 0 to 14 form the operand area and 15 to 36 the locals, and no instruction checks the
	 * boundary. Many instructions also write scratch values at stackTop and above. A stack that
	 * reaches 15 this way overwrites locals, and one past 36 throws
	 * ArrayIndexOutOfBoundsException.
	 */
	private final float[] floatStack = new float[37];
	/**
	 * A local index is separate in each array: intStack[16] and objectStack[16] are two different
	 * locals that happen to share an index.
	 */
	private final double[] doubleStack = new double[37];
	/**
	 * Pops null the reference at the popped index so the array no longer keeps that object
	 * reachable. The primitive arrays are not cleared on pop and keep stale values.
	 */
	private final Object[] objectStack = new Object[37];

	/** Indexes in the stacks for the next slot to be used for writing and reading */
	private int stackTop;
	/**
	 * Starts at -1, and only instruction 6 sets it to a real slot. An output read (7, 13, 24 or
	 * 353) issued before 6 therefore indexes -1 and throws ArrayIndexOutOfBoundsException.
	 */
	private int readIndex;

	/**
	 * Seeds object local 15 and int local 16. stackTop 0 is the empty stack, and readIndex -1
	 * marks that no block read has been set up.
	 */
	public StackMachine(Object initialObject, int initialInt) {
		objectStack[15] = initialObject;
		intStack[16] = initialInt;
		stackTop = 0;
		readIndex = -1;
	}

	/**
	 * Int local 16 keeps Java's default of 0 here, so instructions 317 and 485 read 0 when this
	 * constructor is used.
	 */
	public StackMachine(Object initialObject) {
		objectStack[15] = initialObject;
		stackTop = 0;
		readIndex = -1;
	}

	/** Executes one instruction; returns 0 when it is handled, else the instruction code. */
	public int execute(int i) {
		// Stack effects below are written bottom to top, with the last item the top; for example
		// [a, b] → [c] pops b and a and pushes c. Writes at intStack[stackTop] and higher are
		// scratch and are part of the stack only if stackTop is raised over them.
		switch (i) {
		case 1:
			push(objectInput);
			return 0;
		// Copies the top reference into object local 16 without popping it. The null written at
		// stackTop clears only the free slot above the top.
		case 2: {
			Object value = objectStack[stackTop - 1];
			objectStack[stackTop] = null;
			objectStack[16] = value;
			return 0;
		}
		// Pops a reference and sets intOutput to 1 when it is non-null, 0 when it is null.
		case 3: {
			Object value = objectStack[--stackTop];
			objectStack[stackTop] = null;
			intOutput = value != null ? 1 : 0;
			return 0;
		}
		// Copies object local 16 into object local 28; the stack does not change.
		case 4: {
			Object value = objectStack[16];
			objectStack[stackTop] = null;
			objectStack[28] = value;
			return 0;
		}
		// Pushes object local 28 and int 0. This is the array-and-index layout that element reads
		// such as 8 and 10 pop.
		case 5:
			push(objectStack[28]);
			push(0);
			return 0;
		// Worked case: with stackTop 5 and homeOffset 2, stackTop and readIndex both become 3, and
		// later output reads take slots 3 and then 4. Those values stay only until a push
		// overwrites slot 3, so the reads must come before any further push.
		case 6:
			stackTop -= homeOffset;
			readIndex = stackTop;
			return 0;
		// Hands over the next object of the block and advances readIndex. The slot's reference is
		// cleared, so each object is handed out once.
		case 7:
			objectOutput = objectStack[readIndex];
			objectStack[readIndex++] = null;
			return 0;
		// Object array load: [array, index] → [array[index]]. stackTop drops first, which puts the
		// index at intStack[stackTop] and the array at slot stackTop-1; that slot then receives
		// the element. A null array or a bad index throws after stackTop has already dropped by
		// one.
		case 8: {
			stackTop--;
			Object array = objectStack[stackTop - 1];
			objectStack[stackTop - 1] = null;
			objectStack[stackTop - 1] = ((Object[]) array)[intStack[stackTop]];
			return 0;
		}
		case 9:
			push(0);
			return 0;
		// Long array load with the same layout as 8. The element lands in longStack, and the
		// slot's reference stays null.
		case 10: {
			stackTop--;
			Object array = objectStack[stackTop - 1];
			objectStack[stackTop - 1] = null;
			longStack[stackTop - 1] = ((long[]) array)[intStack[stackTop]];
			return 0;
		}
		// [array] → [array[0]]. The index 0 is written to the scratch slot above the top, so
		// stackTop does not move.
		case 11: {
			intStack[stackTop] = 0;
			Object array = objectStack[stackTop - 1];
			objectStack[stackTop - 1] = null;
			objectStack[stackTop - 1] = ((Object[]) array)[intStack[stackTop]];
			return 0;
		}
		// Pushes two slots: a null reference, then int 0.
		case 12:
			objectStack[stackTop++] = null;
			push(0);
			return 0;
		// Block read of the next int output. The value stays in intStack after it is read.
		case 13:
			intOutput = intStack[readIndex++];
			return 0;
		case 14:
			longStack[stackTop++] = longInput;
			return 0;
		// Duplicates the top long into a new slot.
		case 15:
			longStack[stackTop] = longStack[stackTop - 1];
			stackTop++;
			return 0;
		// Pops an int and sets intOutput to 1 when it is zero or negative, 0 when it is positive.
		// For example, -3 gives 1 and 4 gives 0.
		case 16:
			intOutput = (intStack[--stackTop] > 0) ? 0 : 1;
			return 0;
		// Pops the top long into long local 17, then compares the next two longs the way the JVM's
		// lcmp does: [a, b, c] → [cmp(a, b)]. The result is -1, 0 or 1 in a's int half; for a = 5
		// and b = 9 it is -1.
		case 17: {
			longStack[17] = longStack[--stackTop];
			stackTop--;
			long left = longStack[stackTop - 1];
			long right = longStack[stackTop];
			intStack[stackTop - 1] = left < right ? -1 : (left == right ? 0 : 1);
			return 0;
		}
		// Pushes homeOffset, the count that instruction 6 later subtracts.
		case 18:
			intStack[stackTop++] = homeOffset;
			return 0;
		// Both slots then refer to the same object.
		case 19:
			objectStack[stackTop] = objectStack[stackTop - 1];
			stackTop++;
			return 0;
		// [a, b] → [b]: the top reference overwrites the one beneath it, and the stack shrinks by
		// one.
		case 20: {
			Object top = objectStack[stackTop - 1];
			objectStack[stackTop - 1] = null;
			objectStack[stackTop - 2] = top;
			stackTop--;
			return 0;
		}
		// Unlike a pop, stackTop stays where it is, so the cleared slot still counts as occupied.
		case 21:
			objectOutput = objectStack[stackTop - 1];
			objectStack[stackTop - 1] = null;
			return 0;
		// Plain pop. Many instructions reuse this step to pop a slot of any type; for an int or
		// long slot the primitive value is simply left behind.
		case 22:
			objectStack[--stackTop] = null;
			return 0;
		case 23:
			intStack[stackTop++] = 36 - 7;
			return 0;
		case 24:
			longOutput = longStack[readIndex++];
			return 0;
		case 25:
			longStack[stackTop++] = 0l;
			return 0;
		// Cases 26 to 28 pop the top int into int locals 31, 32 and 33, which many later bitwise
		// instructions read back.
		case 26:
			intStack[31] = intStack[--stackTop];
			return 0;
		case 27:
			intStack[32] = intStack[--stackTop];
			return 0;
		case 28:
			intStack[33] = intStack[--stackTop];
			return 0;
		// Multiplies the top int by local 31 in place. The local is staged in the scratch slot
		// above the top first.
		case 29:
			intStack[stackTop] = intStack[31];
			intStack[stackTop - 1] *= intStack[stackTop];
			return 0;
		case 30:
			intStack[stackTop++] = intStack[32];
			return 0;
		// [a, b, c] → [a, b*c, a, b*c]: multiplies the top two, then copies the new top pair above
		// it. The stack grows by one slot in all.
		case 31:
			intStack[stackTop - 2] *= intStack[stackTop - 1];
			intStack[stackTop] = intStack[stackTop - 2];
			intStack[stackTop - 1] = intStack[stackTop - 3];
			stackTop++;
			return 0;
		// [a, b] → [a, b, a^b]: both operands are copied above the top and xored there, so the
		// originals stay.
		case 32:
			intStack[stackTop + 1] = intStack[stackTop - 1];
			intStack[stackTop] = intStack[stackTop - 2];
			intStack[stackTop] ^= intStack[stackTop + 1];
			stackTop++;
			return 0;
		// Rotates the top three ints: [a, b, c] → [c, a, b]. Slot stackTop is the temporary, and
		// its reference is cleared.
		case 33:
			intStack[stackTop] = intStack[-1 + stackTop];
			intStack[-1 + stackTop] = intStack[-2 + stackTop];
			intStack[-2 + stackTop] = intStack[-3 + stackTop];
			intStack[-3 + stackTop] = intStack[stackTop];
			objectStack[stackTop] = null;
			return 0;
		case 34:
			intStack[-1 + (--stackTop)] &= intStack[stackTop];
			return 0;
		case 35:
			intStack[-1 + (--stackTop)] |= intStack[stackTop];
			return 0;
		// [a, b, c] → [c<<1, a, b, c<<1]: doubles the top, then inserts a copy of it beneath the
		// two values below, in the shape of the JVM's dup_x2.
		case 36:
			intStack[stackTop] = 1;
			intStack[-1 + stackTop] <<= intStack[stackTop];
			intStack[stackTop] = intStack[stackTop - 1];
			intStack[stackTop - 1] = intStack[stackTop - 2];
			intStack[stackTop - 2] = intStack[stackTop - 3];
			intStack[stackTop - 3] = intStack[stackTop];
			stackTop++;
			return 0;
		// [a, b, c, d] → [a - (b^c)]: drops the top slot, xors, then subtracts.
		case 37:
			objectStack[--stackTop] = null;
			intStack[-1 + (--stackTop)] ^= intStack[stackTop];
			intStack[-1 + (--stackTop)] -= intStack[stackTop];
			return 0;
		// [a] → [a, l33, a, l33], where l33 is int local 33: pushes the local, then duplicates the
		// top pair.
		case 38:
			intStack[stackTop] = intStack[33];
			intStack[stackTop + 2] = intStack[stackTop];
			intStack[stackTop + 1] = intStack[stackTop - 1];
			stackTop += 3;
			return 0;
		// [w, x, y, z] → [y^z, w, x]: xors the top two, copies the result beneath w using slot
		// stackTop-1 as the temporary, then drops that slot. Cases 51, 54, 72, 103, 142, 158 and
		// 211 have the same shape with other operators. Those without the final drop leave [r, w,
		// x, r].
		case 39:
			intStack[stackTop - 2] ^= intStack[stackTop - 1];
			intStack[stackTop - 1] = intStack[stackTop - 2];
			intStack[stackTop - 2] = intStack[stackTop - 3];
			intStack[stackTop - 3] = intStack[stackTop - 4];
			intStack[stackTop - 4] = intStack[stackTop - 1];
			objectStack[--stackTop] = null;
			return 0;
		case 40:
			intStack[stackTop++] = -1;
			return 0;
		// [a, b] → [a, b, a, b, a, b]: duplicates the top pair twice.
		case 41:
			intStack[stackTop + 1] = intStack[stackTop - 1];
			intStack[stackTop] = intStack[stackTop - 2];
			intStack[stackTop + 3] = intStack[stackTop + 1];
			intStack[stackTop + 2] = intStack[stackTop];
			stackTop += 4;
			return 0;
		case 42:
			intStack[-1 + (--stackTop)] ^= intStack[stackTop];
			intStack[-1 + (--stackTop)] ^= intStack[stackTop];
			objectStack[stackTop -= 1] = null;
			return 0;
		case 43:
			intStack[-1 + (--stackTop)] ^= intStack[stackTop];
			return 0;
		// [a, b, c] → [c, a, b, a, b]: rotates the top three as in 33, then duplicates the new top
		// pair.
		case 44:
			intStack[stackTop] = intStack[stackTop - 1];
			intStack[stackTop - 1] = intStack[stackTop - 2];
			intStack[stackTop - 2] = intStack[stackTop - 3];
			intStack[stackTop - 3] = intStack[stackTop];
			objectStack[stackTop] = null;
			intStack[stackTop + 1] = intStack[stackTop - 1];
			intStack[stackTop] = intStack[stackTop - 2];
			stackTop += 2;
			return 0;
		// [w, x, y, z] → [w, r, w, r] with r = x | (y & z). The two operations free two slots,
		// which the copied pair fills again, so stackTop does not change. Cases 66 and 451 have
		// the same shape with or-then-and and or-then-multiply.
		case 45:
			intStack[stackTop - 2] &= intStack[stackTop - 1];
			intStack[stackTop - 3] |= intStack[stackTop - 2];
			intStack[stackTop - 1] = intStack[stackTop - 3];
			intStack[stackTop - 2] = intStack[stackTop - 4];
			return 0;
		case 46:
			intStack[-1 + (--stackTop)] *= intStack[stackTop];
			return 0;
		case 47:
			intStack[-1 + stackTop] = -intStack[-1 + stackTop];
			return 0;
		// [a, b] → [a, b, a, -b].
		case 48:
			intStack[stackTop + 1] = intStack[stackTop - 1];
			intStack[stackTop] = intStack[stackTop - 2];
			intStack[stackTop + 1] = -intStack[stackTop + 1];
			stackTop += 2;
			return 0;
		// [a, b] → [a, b, a, b], in the shape of the JVM's dup2 on two ints.
		case 49:
			intStack[stackTop + 1] = intStack[stackTop - 1];
			intStack[stackTop] = intStack[stackTop - 2];
			stackTop += 2;
			return 0;
		// [a, b, c] → [a | (b & c), 1].
		case 50:
			intStack[-1 + (--stackTop)] &= intStack[stackTop];
			intStack[-1 + (--stackTop)] |= intStack[stackTop];
			intStack[stackTop++] = 1;
			return 0;
		case 51:
			intStack[stackTop - 2] <<= intStack[stackTop - 1];
			intStack[stackTop - 1] = intStack[stackTop - 2];
			intStack[stackTop - 2] = intStack[stackTop - 3];
			intStack[stackTop - 3] = intStack[stackTop - 4];
			intStack[stackTop - 4] = intStack[stackTop - 1];
			return 0;
		// [x, y, z] → [x, -y, x, -y]: z's reference is cleared and its slot reused, so the stack
		// grows by one.
		case 52:
			objectStack[stackTop - 1] = null;
			intStack[stackTop - 2] = -intStack[stackTop - 2];
			intStack[stackTop] = intStack[stackTop - 2];
			intStack[stackTop - 1] = intStack[stackTop - 3];
			stackTop++;
			return 0;
		case 53:
			intStack[-1 + (--stackTop)] &= intStack[stackTop];
			intStack[stackTop++] = -1;
			return 0;
		case 54:
			intStack[stackTop - 2] ^= intStack[stackTop - 1];
			intStack[stackTop - 1] = intStack[stackTop - 2];
			intStack[stackTop - 2] = intStack[stackTop - 3];
			intStack[stackTop - 3] = intStack[stackTop - 4];
			intStack[stackTop - 4] = intStack[stackTop - 1];
			return 0;
		// [a, b, c] → [a & (b | c)].
		case 55:
			intStack[-1 + (--stackTop)] |= intStack[stackTop];
			intStack[-1 + (--stackTop)] &= intStack[stackTop];
			return 0;
		case 56:
			intStack[stackTop] = intStack[stackTop - 1];
			stackTop++;
			return 0;
		// [a, b, c] → [b^c, a]: xor, then swap.
		case 57: {
			intStack[-1 + (--stackTop)] ^= intStack[stackTop];
			int swapped = intStack[stackTop - 1];
			intStack[stackTop - 1] = intStack[stackTop - 2];
			intStack[stackTop - 2] = swapped;
			return 0;
		}
		// [a, b, x] → [a - b, 1]: drops the top slot, subtracts, then pushes 1.
		case 58:
			objectStack[--stackTop] = null;
			intStack[-1 + (--stackTop)] -= intStack[stackTop];
			intStack[stackTop++] = 1;
			return 0;
		case 59:
			intStack[-1 + (--stackTop)] -= intStack[stackTop];
			return 0;
		case 60:
			push(intStack[31]);
			push((int) -1);
			return 0;
		// [a, b] → [a, b, a, b, -1].
		case 61:
			intStack[stackTop + 1] = intStack[stackTop - 1];
			intStack[stackTop] = intStack[stackTop - 2];
			intStack[stackTop + 2] = -1;
			stackTop += 3;
			return 0;
		// [a, b, c] → [c, a, b, c], in the shape of dup_x2 on ints. The copy of c stays in the
		// slot that stackTop++ takes in.
		case 62:
			intStack[stackTop] = intStack[stackTop - 1];
			intStack[stackTop - 1] = intStack[stackTop - 2];
			intStack[stackTop - 2] = intStack[stackTop - 3];
			intStack[stackTop - 3] = intStack[stackTop];
			stackTop++;
			return 0;
		// [a, b] → [b, ~a]: swaps, then xors the new top with -1, which flips every bit; 5 becomes
		// -6.
		case 63: {
			int swapped = intStack[stackTop - 1];
			intStack[stackTop - 1] = intStack[stackTop - 2];
			intStack[stackTop - 2] = swapped;
			intStack[stackTop] = -1;
			intStack[stackTop - 1] ^= intStack[stackTop];
			return 0;
		}
		// [a, b, c, d] → [a & (b | (c & d))].
		case 64:
			intStack[-1 + (--stackTop)] &= intStack[stackTop];
			intStack[-1 + (--stackTop)] |= intStack[stackTop];
			intStack[-1 + (--stackTop)] &= intStack[stackTop];
			return 0;
		// [a, b] → [b, a, -1, a, -1]: swap, push -1, then duplicate the new top pair.
		case 65: {
			int swapped = intStack[stackTop - 1];
			intStack[stackTop - 1] = intStack[stackTop - 2];
			intStack[stackTop - 2] = swapped;
			intStack[stackTop] = -1;
			intStack[stackTop + 2] = intStack[stackTop];
			intStack[stackTop + 1] = intStack[stackTop - 1];
			stackTop += 3;
			return 0;
		}
		case 66:
			intStack[stackTop - 2] |= intStack[stackTop - 1];
			intStack[stackTop - 3] &= intStack[stackTop - 2];
			intStack[stackTop - 1] = intStack[stackTop - 3];
			intStack[stackTop - 2] = intStack[stackTop - 4];
			return 0;
		// [a, b, c] → [a ^ b ^ c].
		case 67:
			intStack[-1 + (--stackTop)] ^= intStack[stackTop];
			intStack[-1 + (--stackTop)] ^= intStack[stackTop];
			return 0;
		// [a, b] → [a^b, a, b, a^b]: copies the pair above the top and xors it there, then rotates
		// the result beneath the originals while leaving a copy on top.
		case 68:
			intStack[stackTop + 1] = intStack[stackTop - 1];
			intStack[stackTop] = intStack[stackTop - 2];
			intStack[stackTop] ^= intStack[stackTop + 1];
			intStack[stackTop + 1] = intStack[stackTop];
			intStack[stackTop] = intStack[stackTop - 1];
			intStack[stackTop - 1] = intStack[stackTop - 2];
			intStack[stackTop - 2] = intStack[stackTop + 1];
			stackTop += 2;
			return 0;
		// [a, b, c, x] → [a | (b & c)].
		case 69:
			objectStack[--stackTop] = null;
			intStack[-1 + (--stackTop)] &= intStack[stackTop];
			intStack[-1 + (--stackTop)] |= intStack[stackTop];
			return 0;
		// [a, b, c] → [a & (b ^ c)].
		case 70:
			intStack[-1 + (--stackTop)] ^= intStack[stackTop];
			intStack[-1 + (--stackTop)] &= intStack[stackTop];
			return 0;
		// [a, b, c] → [b, a, -1]. The top is discarded by clearing its reference and overwriting
		// its int with -1, after the two values below are swapped.
		case 71: {
			objectStack[stackTop - 1] = null;
			int swapped = intStack[stackTop - 2];
			intStack[stackTop - 2] = intStack[stackTop - 3];
			intStack[stackTop - 3] = swapped;
			intStack[stackTop - 1] = -1;
			return 0;
		}
		case 72:
			intStack[stackTop - 2] |= intStack[stackTop - 1];
			intStack[stackTop - 1] = intStack[stackTop - 2];
			intStack[stackTop - 2] = intStack[stackTop - 3];
			intStack[stackTop - 3] = intStack[stackTop - 4];
			intStack[stackTop - 4] = intStack[stackTop - 1];
			objectStack[--stackTop] = null;
			return 0;
		// [w, a, b, c] → [w & a]. The middle pop discards the slot that holds b^c, so only the and
		// result remains.
		case 73:
			intStack[-1 + (--stackTop)] ^= intStack[stackTop];
			objectStack[--stackTop] = null;
			intStack[-1 + (--stackTop)] &= intStack[stackTop];
			return 0;
		// [a, b, c, d] → [a * (b | (c & d))].
		case 74:
			intStack[-1 + (--stackTop)] &= intStack[stackTop];
			intStack[-1 + (--stackTop)] |= intStack[stackTop];
			intStack[-1 + (--stackTop)] *= intStack[stackTop];
			return 0;
		// [a] → [a, -a, -1].
		case 75:
			push((int) intStack[-1 + stackTop]);
			intStack[stackTop - 1] = -intStack[stackTop - 1];
			push((int) -1);
			return 0;
		// [a, b] → [a, b, a, ~b]. The -1 staged two slots above the top serves as the all-ones
		// mask.
		case 76:
			intStack[stackTop + 1] = intStack[stackTop - 1];
			intStack[stackTop] = intStack[stackTop - 2];
			intStack[stackTop + 2] = -1;
			intStack[stackTop + 1] ^= intStack[stackTop + 2];
			stackTop += 2;
			return 0;
		// [a, b] → [b, a, -1].
		case 77: {
			int swapped = intStack[stackTop - 1];
			intStack[stackTop - 1] = intStack[stackTop - 2];
			intStack[stackTop - 2] = swapped;
			intStack[stackTop++] = -1;
			return 0;
		}
		case 78:
			intStack[-1 + (--stackTop)] &= intStack[stackTop];
			intStack[-1 + (--stackTop)] |= intStack[stackTop];
			return 0;
		// [a, b] → [-b]: after the swap the popped slot holds a, so a is dropped and b is negated.
		case 79: {
			int swapped = intStack[stackTop - 1];
			intStack[stackTop - 1] = intStack[stackTop - 2];
			intStack[stackTop - 2] = swapped;
			objectStack[--stackTop] = null;
			intStack[stackTop - 1] = -intStack[stackTop - 1];
			return 0;
		}
		// [a, b] → [a, b, a & b].
		case 80:
			intStack[stackTop + 1] = intStack[stackTop - 1];
			intStack[stackTop] = intStack[stackTop - 2];
			intStack[stackTop] &= intStack[stackTop + 1];
			stackTop++;
			return 0;
		case 81:
			intStack[-1 + (--stackTop)] += intStack[stackTop];
			return 0;
		// Decrements the top int by 1, staging the 1 in the scratch slot.
		case 82:
			intStack[stackTop] = 1;
			intStack[-1 + stackTop] -= intStack[stackTop];
			return 0;
		// Pushes int local 31 and -1, then duplicates that pair: [l31, -1, l31, -1].
		case 83:
			push(intStack[31]);
			push((int) -1);
			intStack[stackTop + 1] = intStack[stackTop - 1];
			intStack[stackTop] = intStack[stackTop - 2];
			stackTop += 2;
			return 0;
		// Bitwise not of the top int, done as an xor with -1; 0 becomes -1.
		case 84:
			intStack[stackTop] = -1;
			intStack[-1 + stackTop] ^= intStack[stackTop];
			return 0;
		// [a, b, x] → [a & b, -1].
		case 85:
			objectStack[--stackTop] = null;
			intStack[-1 + (--stackTop)] &= intStack[stackTop];
			intStack[stackTop++] = -1;
			return 0;
		// [a, b, c] → [c, a & b]: rotates as in 33, then ands the two upper values.
		case 86:
			intStack[stackTop] = intStack[-1 + stackTop];
			intStack[-1 + stackTop] = intStack[-2 + stackTop];
			intStack[-2 + stackTop] = intStack[-3 + stackTop];
			intStack[-3 + stackTop] = intStack[stackTop];
			objectStack[stackTop] = null;
			intStack[-1 + (--stackTop)] &= intStack[stackTop];
			return 0;
		// [a, b, c] → [a, b|c, a, b|c].
		case 87:
			intStack[stackTop - 2] |= intStack[stackTop - 1];
			intStack[stackTop] = intStack[stackTop - 2];
			intStack[stackTop - 1] = intStack[stackTop - 3];
			stackTop++;
			return 0;
		case 88:
			intStack[-1 + (--stackTop)] ^= intStack[stackTop];
			objectStack[--stackTop] = null;
			return 0;
		// [a] → [a, -1, a, -1, a, -1]: pushes -1, then duplicates the top pair twice, raising
		// stackTop by five.
		case 89:
			intStack[stackTop] = -1;
			intStack[stackTop + 2] = intStack[stackTop];
			intStack[stackTop + 1] = intStack[stackTop - 1];
			intStack[stackTop + 4] = intStack[stackTop + 2];
			intStack[stackTop + 3] = intStack[stackTop + 1];
			stackTop += 5;
			return 0;
		case 90:
			objectStack[--stackTop] = null;
			intStack[-1 + (--stackTop)] &= intStack[stackTop];
			return 0;
		// [a, b, c] → [a, b&c, a ^ (b&c)]. stackTop does not change, because the and frees one
		// slot and the xor result fills it.
		case 91:
			intStack[stackTop - 2] &= intStack[stackTop - 1];
			intStack[stackTop] = intStack[stackTop - 2];
			intStack[stackTop - 1] = intStack[stackTop - 3];
			intStack[stackTop - 1] ^= intStack[stackTop];
			return 0;
		case 92:
			intStack[-1 + (--stackTop)] |= intStack[stackTop];
			intStack[stackTop++] = -1;
			return 0;
		// [a, b, c] → [c, b, a]: the rotation of 33 followed by a swap of the two upper values.
		case 93: {
			intStack[stackTop] = intStack[stackTop - 1];
			intStack[stackTop - 1] = intStack[stackTop - 2];
			intStack[stackTop - 2] = intStack[stackTop - 3];
			intStack[stackTop - 3] = intStack[stackTop];
			objectStack[stackTop] = null;
			int swapped = intStack[stackTop - 1];
			intStack[stackTop - 1] = intStack[stackTop - 2];
			intStack[stackTop - 2] = swapped;
			return 0;
		}
		// [a] → [a, -1, a, -1, -1].
		case 94:
			intStack[stackTop] = -1;
			intStack[stackTop + 2] = intStack[stackTop];
			intStack[stackTop + 1] = intStack[stackTop - 1];
			intStack[stackTop + 3] = -1;
			stackTop += 4;
			return 0;
		// [a, b] → [a & ~b].
		case 95:
			intStack[stackTop] = -1;
			intStack[-1 + stackTop] ^= intStack[stackTop];
			stackTop -= 1;
			intStack[-1 + stackTop] &= intStack[stackTop];
			return 0;
		case 96:
			intStack[stackTop++] = intStack[33];
			return 0;
		// Drops the top slot, then swaps the next two ints with three xors. The xor swap works
		// here because the two slots are distinct indexes.
		case 97:
			objectStack[--stackTop] = null;
			intStack[-1 + stackTop] ^= intStack[-1 + stackTop - 1];
			intStack[-1 + stackTop - 1] ^= intStack[-1 + stackTop];
			intStack[-1 + stackTop] ^= intStack[-1 + stackTop - 1];
			return 0;
		// [a, b] → [~(a & b)].
		case 98:
			intStack[-1 + (--stackTop)] &= intStack[stackTop];
			intStack[stackTop] = -1;
			intStack[stackTop - 1] ^= intStack[stackTop];
			return 0;
		// [a, b, c] → [a, b&c, a, b&c].
		case 99:
			intStack[stackTop - 2] &= intStack[stackTop - 1];
			intStack[stackTop] = intStack[stackTop - 2];
			intStack[stackTop - 1] = intStack[stackTop - 3];
			stackTop++;
			return 0;
		// [a] → [a, l32, a, l32], where l32 is int local 32.
		case 100:
			intStack[stackTop] = intStack[32];
			intStack[stackTop + 2] = intStack[stackTop];
			intStack[stackTop + 1] = intStack[stackTop - 1];
			stackTop += 3;
			return 0;
		// [a, b] → [a ^ ~b].
		case 101:
			intStack[stackTop] = -1;
			intStack[-1 + stackTop] ^= intStack[stackTop];
			intStack[-1 + (--stackTop)] ^= intStack[stackTop];
			return 0;
		// [w, x, y, z] → [w, x&y, w, x&y]. z is discarded by reusing its slot, so stackTop does
		// not change.
		case 102:
			objectStack[stackTop - 1] = null;
			intStack[stackTop - 3] &= intStack[stackTop - 2];
			intStack[stackTop - 1] = intStack[stackTop - 3];
			intStack[stackTop - 2] = intStack[stackTop - 4];
			return 0;
		case 103:
			intStack[stackTop - 2] &= intStack[stackTop - 1];
			intStack[stackTop - 1] = intStack[stackTop - 2];
			intStack[stackTop - 2] = intStack[stackTop - 3];
			intStack[stackTop - 3] = intStack[stackTop - 4];
			intStack[stackTop - 4] = intStack[stackTop - 1];
			objectStack[--stackTop] = null;
			return 0;
		// [a, b] → [a, -b, a, -b].
		case 104:
			intStack[-1 + stackTop] = -intStack[-1 + stackTop];
			intStack[stackTop + 1] = intStack[stackTop - 1];
			intStack[stackTop] = intStack[stackTop - 2];
			stackTop += 2;
			return 0;
		// Doubles the top in place with int overflow; 1073741824 becomes -2147483648.
		case 105:
			intStack[stackTop] = 1;
			intStack[-1 + stackTop] <<= intStack[stackTop];
			return 0;
		case 106:
			objectStack[--stackTop] = null;
			intStack[stackTop - 1] = -intStack[stackTop - 1];
			return 0;
		// [a, b, c] → [c, a | b].
		case 107:
			intStack[stackTop] = intStack[-1 + stackTop];
			intStack[-1 + stackTop] = intStack[-2 + stackTop];
			intStack[-2 + stackTop] = intStack[-3 + stackTop];
			intStack[-3 + stackTop] = intStack[stackTop];
			objectStack[stackTop] = null;
			intStack[-1 + (--stackTop)] |= intStack[stackTop];
			return 0;
		// [a, b, c, d] → [a, (byte)(b - (c & d))]. The narrowing keeps the low eight bits as a
		// signed value, so 200 becomes -56.
		case 108:
			intStack[-1 + (--stackTop)] &= intStack[stackTop];
			intStack[-1 + (--stackTop)] -= intStack[stackTop];
			intStack[-1 + stackTop] = (byte) intStack[-1 + stackTop];
			return 0;
		case 109:
			intStack[stackTop++] = 7;
			return 0;
		case 110:
			intStack[-1 + (--stackTop)] |= intStack[stackTop];
			intStack[-1 + (--stackTop)] += intStack[stackTop];
			return 0;
		case 111:
			objectStack[stackTop++] = null;
			return 0;
		// Swaps the top two references; the primitive halves of the two slots stay where they are.
		case 112: {
			Object swapped = objectStack[stackTop - 1];
			objectStack[stackTop - 1] = objectStack[stackTop - 2];
			objectStack[stackTop - 2] = swapped;
			return 0;
		}
		case 113:
			intStack[stackTop++] = 1;
			return 0;
		// [i, o] → [o, i, o] for an int i beneath a reference o. This is the shape of dup_x1
		// across the typed halves: the int moves up one slot, and o is written both beneath and
		// above it.
		case 114: {
			Object value = objectStack[stackTop - 1];
			objectStack[stackTop - 1] = null;
			objectStack[stackTop] = value;
			intStack[stackTop - 1] = intStack[stackTop - 2];
			objectStack[stackTop - 2] = value;
			stackTop++;
			return 0;
		}
		// [i, o] → [o, i]: swaps an int with the reference above it.
		case 115:
			intStack[-1 + stackTop] = intStack[-2 + stackTop];
			objectStack[-2 + stackTop] = objectStack[-1 + stackTop];
			objectStack[-1 + stackTop] = null;
			return 0;
		// [array, o, i] → []: swaps o and i into index-then-element order, which
		// storeObjectElement expects, then stores o at array[i].
		case 116: {
			Object value = objectStack[stackTop - 2];
			objectStack[stackTop - 2] = null;
			objectStack[stackTop - 1] = value;
			intStack[stackTop - 2] = intStack[stackTop - 1];
			storeObjectElement();
			return 0;
		}
		case 117:
			storeObjectElement();
			return 0;
		case 118: {
			Object top = objectStack[stackTop - 1];
			objectStack[stackTop - 1] = null;
			objectStack[stackTop] = objectStack[stackTop - 2];
			objectStack[stackTop - 2] = top;
			stackTop++;
			return 0;
		}
		// Copies the top reference into object local 28 without popping.
		case 119:
			objectStack[28] = objectStack[stackTop - 1];
			return 0;
		case 120:
			intStack[stackTop++] = 2;
			return 0;
		// [o] → [o, o, 0].
		case 121:
			push(objectStack[-1 + stackTop]);
			push(0);
			return 0;
		// [x, array, index, n] → [x, x]: replaces n with a new long array of length n, stores it
		// at array[index], then duplicates the reference left on top. A negative n throws
		// NegativeArraySizeException before anything is stored.
		case 122:
			objectStack[-1 + stackTop] = new long[intStack[-1 + stackTop]];
			storeObjectElement();
			objectStack[stackTop] = objectStack[stackTop - 1];
			stackTop++;
			return 0;
		// [array, index] → []: stores a new one-element int array at array[index]. The new array
		// is pushed into the slot above and popped again by the store.
		case 123:
			intStack[stackTop] = 2 / 2;
			objectStack[stackTop] = new int[intStack[stackTop]];
			stackTop++;
			storeObjectElement();
			return 0;
		// [a, b] → [a, a, l16]: overwrites the top reference with the one beneath it, then pushes
		// object local 16.
		case 124:
			objectStack[stackTop - 1] = objectStack[stackTop - 2];
			push(objectStack[16]);
			return 0;
		// Pops two ints: the top into local 22, the one below into local 21.
		case 125:
			intStack[22] = intStack[--stackTop];
			intStack[21] = intStack[--stackTop];
			return 0;
		// Pops a reference into object local 20, then copies the new top, without popping it, into
		// object local 19.
		case 126: {
			Object value = objectStack[--stackTop];
			objectStack[stackTop] = null;
			objectStack[20] = value;
			objectStack[19] = objectStack[stackTop - 1];
			return 0;
		}
		case 127:
			objectStack[stackTop++] = objectStack[20];
			return 0;
		// Pushes int local 21, then moves local 22 into local 27 by way of the stack. The net
		// effect is one push plus l27 = l22.
		case 128:
			push(intStack[21]);
			push(intStack[22]);
			intStack[27] = intStack[--stackTop];
			return 0;
		case 129:
			intStack[26] = intStack[--stackTop];
			return 0;
		// Pops a long into long local 24, then copies the reference now on top, without popping
		// it, into object local 23.
		case 130:
			longStack[24] = longStack[--stackTop];
			objectStack[23] = objectStack[stackTop - 1];
			return 0;
		// The reverse of 130: replaces the top reference with object local 23, then pushes long
		// local 24.
		case 131:
			objectStack[stackTop - 1] = objectStack[23];
			longStack[stackTop++] = longStack[24];
			return 0;
		// [o, L] → [L, o, L] for a reference beneath a long, a dup_x1 across the typed halves.
		case 132:
			longStack[stackTop] = longStack[stackTop - 1];
			objectStack[stackTop - 1] = objectStack[stackTop - 2];
			objectStack[stackTop - 2] = null;
			longStack[stackTop - 2] = longStack[stackTop];
			stackTop++;
			return 0;
		// Turns the top slot into int 0 and drops its reference.
		case 133:
			objectStack[stackTop - 1] = null;
			intStack[stackTop - 1] = 0;
			return 0;
		// [L, o] → [o, L, 0]: swaps a long with the reference above it, then pushes int 0.
		case 134: {
			Object value = objectStack[stackTop - 1];
			objectStack[stackTop - 1] = null;
			longStack[stackTop - 1] = longStack[stackTop - 2];
			objectStack[stackTop - 2] = value;
			objectStack[stackTop] = null;
			intStack[stackTop++] = 0;
			return 0;
		}
		// [array, L, i] → []: swaps long L and index i into index-then-value order, then stores L
		// at array[i].
		case 135:
			intStack[stackTop] = intStack[stackTop - 1];
			longStack[stackTop - 1] = longStack[stackTop - 2];
			intStack[stackTop - 2] = intStack[stackTop];
			objectStack[stackTop] = null;
			storeLongElement();
			return 0;
		// Pushes object local 23, then int locals 26 and 27.
		case 136:
			push(objectStack[23]);
			push((int) intStack[26]);
			intStack[stackTop++] = intStack[27];
			return 0;
		// Saves the top int into local 25 and replaces it with local 26.
		case 137:
			intStack[25] = intStack[stackTop - 1];
			intStack[stackTop - 1] = intStack[26];
			return 0;
		// Copies int local 25 into local 31 by way of the scratch slot; stackTop does not change.
		case 138:
			intStack[stackTop] = intStack[25];
			intStack[31] = intStack[stackTop];
			return 0;
		// [a, b] → [a, b*l32, a, b*l32].
		case 139:
			intStack[stackTop] = intStack[32];
			intStack[stackTop - 1] *= intStack[stackTop];
			intStack[stackTop + 1] = intStack[stackTop - 1];
			intStack[stackTop] = intStack[stackTop - 2];
			stackTop += 2;
			return 0;
		case 140:
			intStack[-1 + (--stackTop)] <<= intStack[stackTop];
			return 0;
		// [a, b, c] → [a - (b ^ c)].
		case 141:
			intStack[-1 + (--stackTop)] ^= intStack[stackTop];
			intStack[-1 + (--stackTop)] -= intStack[stackTop];
			return 0;
		case 142:
			intStack[stackTop - 2] &= intStack[stackTop - 1];
			intStack[stackTop - 1] = intStack[stackTop - 2];
			intStack[stackTop - 2] = intStack[stackTop - 3];
			intStack[stackTop - 3] = intStack[stackTop - 4];
			intStack[stackTop - 4] = intStack[stackTop - 1];
			return 0;
		// Swaps the top two ints with three xors.
		case 143:
			intStack[-1 + stackTop] ^= intStack[-1 + stackTop - 1];
			intStack[-1 + stackTop - 1] ^= intStack[-1 + stackTop];
			intStack[-1 + stackTop] ^= intStack[-1 + stackTop - 1];
			return 0;
		// [a, b] → [a, ~b, a, ~b].
		case 144:
			intStack[stackTop] = -1;
			intStack[-1 + stackTop] ^= intStack[stackTop];
			intStack[stackTop + 1] = intStack[stackTop - 1];
			intStack[stackTop] = intStack[stackTop - 2];
			stackTop += 2;
			return 0;
		// [a, b] → [a | b, l32].
		case 145:
			intStack[-1 + (--stackTop)] |= intStack[stackTop];
			push(intStack[32]);
			return 0;
		// [a, b] → [a, b, a & b, -1].
		case 146:
			intStack[stackTop + 1] = intStack[stackTop - 1];
			intStack[stackTop] = intStack[stackTop - 2];
			intStack[stackTop] &= intStack[stackTop + 1];
			intStack[stackTop + 1] = -1;
			stackTop += 2;
			return 0;
		case 147:
			objectStack[--stackTop] = null;
			intStack[-1 + (--stackTop)] |= intStack[stackTop];
			return 0;
		case 148:
			intStack[-1 + (--stackTop)] |= intStack[stackTop];
			push(intStack[31]);
			return 0;
		// [a] → [a, -1, a, -1].
		case 149:
			intStack[stackTop] = -1;
			intStack[stackTop + 2] = intStack[stackTop];
			intStack[stackTop + 1] = intStack[stackTop - 1];
			stackTop += 3;
			return 0;
		// [a, b, c, x] → [a & (b | c)].
		case 150:
			objectStack[--stackTop] = null;
			intStack[-1 + (--stackTop)] |= intStack[stackTop];
			intStack[-1 + (--stackTop)] &= intStack[stackTop];
			return 0;
		// [x, y, z] → [x, y, x ^ y]. z's slot takes the result, so stackTop does not change.
		case 151:
			objectStack[stackTop - 1] = null;
			intStack[stackTop] = intStack[stackTop - 2];
			intStack[stackTop - 1] = intStack[stackTop - 3];
			intStack[stackTop - 1] ^= intStack[stackTop];
			return 0;
		// [a, b, c] → [a, b&c, l33, b&c, l33]. The and frees slot stackTop-1, which takes local
		// 33, and the top pair is then duplicated.
		case 152:
			intStack[stackTop - 2] &= intStack[stackTop - 1];
			intStack[stackTop - 1] = intStack[33];
			intStack[stackTop + 1] = intStack[stackTop - 1];
			intStack[stackTop] = intStack[stackTop - 2];
			stackTop += 2;
			return 0;
		// [a, b, c, d] → [a | (b & (c ^ d))].
		case 153:
			intStack[stackTop] = -1;
			intStack[-1 + stackTop] ^= intStack[stackTop];
			intStack[stackTop] = intStack[-1 + stackTop];
			intStack[-1 + stackTop] = intStack[-2 + stackTop];
			intStack[-2 + stackTop] = intStack[-3 + stackTop];
			intStack[-3 + stackTop] = intStack[stackTop];
			stackTop++;
			return 0;
		case 154:
			intStack[-1 + (--stackTop)] ^= intStack[stackTop];
			intStack[-1 + (--stackTop)] &= intStack[stackTop];
			intStack[-1 + (--stackTop)] |= intStack[stackTop];
			return 0;
		case 155:
			push(intStack[31]);
			return 0;
		// [a, b] → [a | b, l32, -1].
		case 156:
			intStack[-1 + (--stackTop)] |= intStack[stackTop];
			push(intStack[32]);
			push((int) -1);
			return 0;
		// [v, w, x, y, z] → [r, v, w, r] with r = x & (y ^ z). The two operations leave [v, w, r],
		// and r is then copied beneath v and w. Cases 159 and 360 have the same shape with
		// and-then-or and or-then-and.
		case 157:
			intStack[stackTop - 2] ^= intStack[stackTop - 1];
			intStack[stackTop - 3] &= intStack[stackTop - 2];
			intStack[stackTop - 2] = intStack[stackTop - 3];
			intStack[stackTop - 3] = intStack[stackTop - 4];
			intStack[stackTop - 4] = intStack[stackTop - 5];
			intStack[stackTop - 5] = intStack[stackTop - 2];
			stackTop--;
			return 0;
		case 158:
			intStack[stackTop - 2] |= intStack[stackTop - 1];
			intStack[stackTop - 1] = intStack[stackTop - 2];
			intStack[stackTop - 2] = intStack[stackTop - 3];
			intStack[stackTop - 3] = intStack[stackTop - 4];
			intStack[stackTop - 4] = intStack[stackTop - 1];
			return 0;
		case 159:
			intStack[stackTop - 2] &= intStack[stackTop - 1];
			intStack[stackTop - 3] |= intStack[stackTop - 2];
			intStack[stackTop - 2] = intStack[stackTop - 3];
			intStack[stackTop - 3] = intStack[stackTop - 4];
			intStack[stackTop - 4] = intStack[stackTop - 5];
			intStack[stackTop - 5] = intStack[stackTop - 2];
			stackTop--;
			return 0;
		// [x, y, z] → [x, y, x, y, -1]: z is overwritten by the copy of x.
		case 160:
			objectStack[stackTop - 1] = null;
			intStack[stackTop] = intStack[stackTop - 2];
			intStack[stackTop - 1] = intStack[stackTop - 3];
			intStack[stackTop + 1] = -1;
			stackTop += 2;
			return 0;
		// [a, b, c, d] → [a | (b & (c | d))].
		case 161:
			intStack[-1 + (--stackTop)] |= intStack[stackTop];
			intStack[-1 + (--stackTop)] &= intStack[stackTop];
			intStack[-1 + (--stackTop)] |= intStack[stackTop];
			return 0;
		case 162:
			intStack[-1 + (--stackTop)] |= intStack[stackTop];
			push(intStack[33]);
			push((int) -1);
			return 0;
		// [a, b, c] → [a, b&c, l31, b&c, l31], the shape of 152 with local 31.
		case 163:
			intStack[stackTop - 2] &= intStack[stackTop - 1];
			intStack[stackTop - 1] = intStack[31];
			intStack[stackTop + 1] = intStack[stackTop - 1];
			intStack[stackTop] = intStack[stackTop - 2];
			stackTop += 2;
			return 0;
		// [a] → [a | l32, -1].
		case 164:
			intStack[stackTop] = intStack[32];
			intStack[stackTop - 1] |= intStack[stackTop];
			intStack[stackTop++] = -1;
			return 0;
		// [a, b, c] → [a, b^c, a, b^c, -1].
		case 165:
			intStack[stackTop - 2] ^= intStack[stackTop - 1];
			intStack[stackTop] = intStack[stackTop - 2];
			intStack[stackTop - 1] = intStack[stackTop - 3];
			intStack[stackTop + 1] = -1;
			stackTop += 2;
			return 0;
		case 166:
			push(intStack[32]);
			push(intStack[33]);
			return 0;
		case 167:
			intStack[-1 + (--stackTop)] |= intStack[stackTop];
			intStack[-1 + (--stackTop)] *= intStack[stackTop];
			return 0;
		// [a, b, c] → [c, a, -b]: rotates as in 33, then negates the top.
		case 168:
			intStack[stackTop] = intStack[-1 + stackTop];
			intStack[-1 + stackTop] = intStack[-2 + stackTop];
			intStack[-2 + stackTop] = intStack[-3 + stackTop];
			intStack[-3 + stackTop] = intStack[stackTop];
			objectStack[stackTop] = null;
			intStack[-1 + stackTop] = -intStack[-1 + stackTop];
			return 0;
		// [a] → [-a, -a].
		case 169:
			intStack[-1 + stackTop] = -intStack[-1 + stackTop];
			push((int) intStack[-1 + stackTop]);
			return 0;
		// [a, b] → [~b, a].
		case 170: {
			intStack[stackTop] = -1;
			intStack[-1 + stackTop] ^= intStack[stackTop];
			int swapped = intStack[stackTop - 1];
			intStack[stackTop - 1] = intStack[stackTop - 2];
			intStack[stackTop - 2] = swapped;
			return 0;
		}
		// [a, b] → [a - b - 1].
		case 171:
			intStack[-1 + (--stackTop)] -= intStack[stackTop];
			intStack[stackTop] = 1;
			intStack[stackTop - 1] -= intStack[stackTop];
			return 0;
		// [a, b] → [(a | b) << 1].
		case 172:
			intStack[-1 + (--stackTop)] |= intStack[stackTop];
			intStack[stackTop] = 1;
			intStack[stackTop - 1] <<= intStack[stackTop];
			return 0;
		case 173:
			intStack[-1 + (--stackTop)] |= intStack[stackTop];
			intStack[stackTop++] = 1;
			return 0;
		// [a, b, c] → [a - (b ^ c), a - (b ^ c)].
		case 174:
			intStack[-1 + (--stackTop)] ^= intStack[stackTop];
			intStack[-1 + (--stackTop)] -= intStack[stackTop];
			intStack[stackTop] = intStack[stackTop - 1];
			stackTop++;
			return 0;
		case 175:
			intStack[stackTop++] = 13;
			return 0;
		// [a, b, c] → [a, b << c, a, b << c, -1]. Java uses only the low five bits of an int shift
		// count, so a count of 33 shifts by 1.
		case 176:
			intStack[stackTop - 2] <<= intStack[stackTop - 1];
			intStack[stackTop] = intStack[stackTop - 2];
			intStack[stackTop - 1] = intStack[stackTop - 3];
			intStack[stackTop + 1] = -1;
			stackTop += 2;
			return 0;
		case 177:
			intStack[stackTop++] = 6 * 3 - 1;
			return 0;
		// Unsigned right shift: zeros come in from the left, so -1 >>> 28 is 15.
		case 178:
			intStack[-1 + (--stackTop)] >>>= intStack[stackTop];
			return 0;
		case 179:
			intStack[stackTop++] = 5;
			return 0;
		// [a, b, c] → [a, b << c, a, b << c].
		case 180:
			intStack[stackTop - 2] <<= intStack[stackTop - 1];
			intStack[stackTop] = intStack[stackTop - 2];
			intStack[stackTop - 1] = intStack[stackTop - 3];
			stackTop++;
			return 0;
		// [o, a, b] → [a | b, o, 1]: ors the top two ints, moves reference o up one slot with the
		// result beneath it, then fills the top with 1.
		case 181:
			intStack[stackTop - 2] |= intStack[stackTop - 1];
			objectStack[stackTop - 2] = objectStack[stackTop - 3];
			objectStack[stackTop - 3] = null;
			intStack[stackTop - 3] = intStack[stackTop - 2];
			intStack[stackTop - 1] = 1;
			return 0;
		// [i, o] → [o, i, 0]: the swap of 115 followed by a push of int 0.
		case 182:
			intStack[-1 + stackTop] = intStack[-2 + stackTop];
			objectStack[-2 + stackTop] = objectStack[-1 + stackTop];
			objectStack[-1 + stackTop] = null;
			intStack[stackTop++] = 0;
			return 0;
		// [x, array, v, i] → []: swaps v and i into index-then-value order, stores v at array[i],
		// then pops x into object local 16.
		case 183: {
			int swapped = intStack[stackTop - 1];
			intStack[stackTop - 1] = intStack[stackTop - 2];
			intStack[stackTop - 2] = swapped;
			storeIntElement();
			Object value = objectStack[--stackTop];
			objectStack[stackTop] = null;
			objectStack[16] = value;
			return 0;
		}
		case 184:
			longStack[stackTop++] = longStack[17];
			return 0;
		// Adds the top two longs, wrapping on overflow.
		case 185:
			longStack[-1 + (--stackTop)] += longStack[stackTop];
			return 0;
		case 186:
			objectStack[stackTop++] = objectStack[16];
			return 0;
		// [L, o] → [o, L]: swaps a long with the reference above it. The slot above the top has
		// its reference cleared.
		case 187: {
			Object value = objectStack[stackTop - 1];
			objectStack[stackTop - 1] = null;
			longStack[stackTop - 1] = longStack[stackTop - 2];
			objectStack[stackTop - 2] = value;
			objectStack[stackTop] = null;
			return 0;
		}
		// Pops a long into long local 29, then copies the reference now on top, without popping
		// it, into object local 28.
		case 188:
			longStack[29] = longStack[--stackTop];
			objectStack[28] = objectStack[stackTop - 1];
			return 0;
		// [o] → [l29, o]: inserts long local 29 beneath the top reference, staging the long in the
		// two slots above the top.
		case 189:
			longStack[stackTop] = longStack[29];
			longStack[stackTop + 1] = longStack[stackTop];
			objectStack[stackTop] = objectStack[stackTop - 1];
			objectStack[stackTop - 1] = null;
			longStack[stackTop - 1] = longStack[stackTop + 1];
			objectStack[stackTop + 1] = null;
			stackTop++;
			return 0;
		// [L, o] → [o, L, o]: dup_x1 of a reference over a long, the long counterpart of 114.
		case 190: {
			Object value = objectStack[stackTop - 1];
			objectStack[stackTop - 1] = null;
			objectStack[stackTop] = value;
			longStack[stackTop - 1] = longStack[stackTop - 2];
			objectStack[stackTop - 2] = value;
			stackTop++;
			return 0;
		}
		case 191:
			objectStack[stackTop++] = objectStack[15];
			return 0;
		case 192:
			intStack[-1 + (--stackTop)] %= intStack[stackTop];
			objectStack[--stackTop] = null;
			return 0;
		// A no-op that still returns 0, so callers count it as handled.
		case 193:
			return 0;
		// Copies the top int into intOutput without popping it.
		case 194:
			intOutput = intStack[stackTop - 1];
			return 0;
		// Pushes 2 % 2, which is 0. The divisor goes into the scratch slot above the result.
		case 195:
			intStack[stackTop] = 2 * 1;
			intStack[stackTop + 1] = 2;
			intStack[stackTop] %= intStack[stackTop + 1];
			stackTop += 1;
			return 0;
		case 196:
			intStack[stackTop + 0] = 2 * 1;
			intStack[stackTop + 1] = 2;
			stackTop += 2;
			return 0;
		// The int remainder takes the dividend's sign, so -7 % 3 is -1. A zero divisor throws
		// ArithmeticException after stackTop has dropped by one.
		case 197:
			intStack[-1 + (--stackTop)] %= intStack[stackTop];
			return 0;
		case 198:
			intStack[stackTop++] = 10 * 10 + 1;
			return 0;
		// Reduces the top int modulo 128 in place, keeping its sign: 300 becomes 44 and -200
		// becomes -72.
		case 199:
			intStack[stackTop] = 128;
			intStack[-1 + stackTop] %= intStack[stackTop];
			return 0;
		// Pops an int and sets intOutput to 1 when it is zero, else 0. Case 205 is the opposite
		// test.
		case 200:
			intOutput = (intStack[--stackTop] == 0) ? 1 : 0;
			return 0;
		case 201:
			intStack[stackTop++] = 103;
			return 0;
		// [a, b] → [a, a]: the top is replaced by a copy of the value beneath it.
		case 202:
			objectStack[stackTop - 1] = null;
			intStack[stackTop - 1] = intStack[stackTop - 2];
			return 0;
		// [a, b] → [a - b, -1].
		case 203:
			intStack[-1 + (--stackTop)] -= intStack[stackTop];
			intStack[stackTop++] = 1;
			intStack[-1 + stackTop] = -intStack[-1 + stackTop];
			return 0;
		// The top int modulo 2 in place: 7 gives 1, -7 gives -1, and even values give 0.
		case 204:
			intStack[stackTop] = 2;
			intStack[-1 + stackTop] %= intStack[stackTop];
			return 0;
		case 205:
			intOutput = (intStack[--stackTop] != 0) ? 1 : 0;
			return 0;
		case 206:
			intStack[stackTop++] = 6 * 13 - 1;
			return 0;
		// [a, b] → [a + b, a + b, 128].
		case 207:
			intStack[-1 + (--stackTop)] += intStack[stackTop];
			intStack[stackTop] = intStack[stackTop - 1];
			stackTop++;
			intStack[stackTop++] = 128;
			return 0;
		// [a] → [a, 1, a, 1, a, 1].
		case 208:
			intStack[stackTop] = 1;
			intStack[stackTop + 2] = intStack[stackTop];
			intStack[stackTop + 1] = intStack[stackTop - 1];
			intStack[stackTop + 4] = intStack[stackTop + 2];
			intStack[stackTop + 3] = intStack[stackTop + 1];
			stackTop += 5;
			return 0;
		case 209: {
			objectStack[stackTop++] = null;
			Object array = objectStack[stackTop - 1];
			objectStack[stackTop - 1] = null;
			intStack[stackTop - 1] = ((int[]) array).length;
			objectStack[--stackTop] = null;
			return 0;
		}
		// [a, b] → [a, b, a | b].
		case 210:
			intStack[stackTop + 1] = intStack[stackTop - 1];
			intStack[stackTop] = intStack[stackTop - 2];
			intStack[stackTop] |= intStack[stackTop + 1];
			stackTop++;
			return 0;
		case 211:
			intStack[stackTop - 2] <<= intStack[stackTop - 1];
			intStack[stackTop - 1] = intStack[stackTop - 2];
			intStack[stackTop - 2] = intStack[stackTop - 3];
			intStack[stackTop - 3] = intStack[stackTop - 4];
			intStack[stackTop - 4] = intStack[stackTop - 1];
			objectStack[--stackTop] = null;
			return 0;
		// [a] → [a, a, 128].
		case 212:
			push(intStack[-1 + stackTop]);
			push(128);
			return 0;
		case 213:
			push(7 - 2);
			push(5);
			return 0;
		// [a] → [a, 103, a & 103].
		case 214:
			intStack[stackTop] = 103;
			intStack[stackTop + 2] = intStack[stackTop];
			intStack[stackTop + 1] = intStack[stackTop - 1];
			intStack[stackTop + 1] &= intStack[stackTop + 2];
			stackTop += 2;
			return 0;
		// [a, b] → [-(a | b)].
		case 215:
			intStack[-1 + (--stackTop)] |= intStack[stackTop];
			intStack[-1 + stackTop] = -intStack[-1 + stackTop];
			return 0;
		// [a] → [a, -a].
		case 216:
			push((int) intStack[-1 + stackTop]);
			intStack[-1 + stackTop] = -intStack[-1 + stackTop];
			return 0;
		// [a, b] → [a - b, a - b].
		case 217:
			intStack[-1 + (--stackTop)] -= intStack[stackTop];
			push((int) intStack[-1 + stackTop]);
			return 0;
		// Pushes -97: the positive value is pushed, then negated in place.
		case 218:
			intStack[stackTop++] = 48 + 49;
			intStack[-1 + stackTop] = -intStack[-1 + stackTop];
			return 0;
		// [a, b] → [a, b, a & -b]. For b = 1 the mask -1 keeps all of a.
		case 219:
			intStack[stackTop + 1] = intStack[stackTop - 1];
			intStack[stackTop] = intStack[stackTop - 2];
			intStack[stackTop + 1] = -intStack[stackTop + 1];
			intStack[stackTop] &= intStack[stackTop + 1];
			stackTop++;
			return 0;
		// [a, b] → [a | -b].
		case 220:
			intStack[-1 + stackTop] = -intStack[-1 + stackTop];
			intStack[-1 + (--stackTop)] |= intStack[stackTop];
			return 0;
		case 221:
			intStack[stackTop++] = 6 * 3 + 1;
			return 0;
		case 222:
			intStack[-1 + (--stackTop)] &= intStack[stackTop];
			intStack[stackTop++] = 1;
			return 0;
		case 223:
			objectStack[stackTop++] = objectStack[28];
			return 0;
		// Pushes two slots: a null reference, then int 1.
		case 224:
			objectStack[stackTop++] = null;
			intStack[stackTop++] = 21 - 20;
			return 0;
		// Copies the top long into long local 17 without popping it, then compares the top two
		// longs as in 17: [a, b] → [cmp(a, b)], with l17 = b.
		case 225: {
			longStack[stackTop] = longStack[stackTop - 1];
			longStack[17] = longStack[stackTop];
			stackTop--;
			long left = longStack[stackTop - 1];
			long right = longStack[stackTop];
			intStack[stackTop - 1] = left < right ? -1 : (left == right ? 0 : 1);
			return 0;
		}
		// Pops the top int into intOutput.
		case 226:
			intOutput = intStack[--stackTop];
			return 0;
		case 227:
			intStack[stackTop++] = 94;
			return 0;
		case 228:
			intStack[stackTop++] = 53;
			return 0;
		case 229:
			intStack[stackTop++] = 84;
			return 0;
		case 230:
			intStack[stackTop++] = 85;
			return 0;
		case 231:
			intStack[stackTop++] = 31 + 35;
			return 0;
		case 232:
			intStack[stackTop++] = 23;
			return 0;
		case 233:
			intStack[stackTop++] = 16 + 21;
			return 0;
		case 234:
			intStack[stackTop++] = 74;
			return 0;
		// Resets the stack to one slot that holds objectInput. References in slots 0 to stackTop-1
		// are cleared first. Primitive values are kept, and the loop does not touch slots at or
		// above the old stackTop.
		case 235:
			for (int slot = stackTop - 1; slot >= 0; slot--)
				objectStack[slot] = null;
			stackTop = 1;
			objectStack[0] = objectInput;
			return 0;
		// Copies object local 15, the constructor's object, into object local 36; the stack does
		// not change.
		case 236: {
			Object value = objectStack[15];
			objectStack[stackTop] = null;
			objectStack[36] = value;
			return 0;
		}
		// Copies the top reference into object local 17 without popping it.
		case 237: {
			Object value = objectStack[stackTop - 1];
			objectStack[stackTop] = null;
			objectStack[17] = value;
			return 0;
		}
		case 238:
			objectStack[stackTop++] = objectStack[17];
			return 0;
		case 239: {
			Object value = objectStack[--stackTop];
			objectStack[stackTop] = null;
			objectStack[29] = value;
			return 0;
		}
		case 240:
			objectStack[stackTop++] = objectStack[29];
			return 0;
		// Pops the top long into long local 18, then compares the next two: [a, b, c] → [cmp(a,
		// b)], with l18 = c.
		case 241: {
			longStack[18] = longStack[--stackTop];
			stackTop--;
			long left = longStack[stackTop - 1];
			long right = longStack[stackTop];
			intStack[stackTop - 1] = left < right ? -1 : (left == right ? 0 : 1);
			return 0;
		}
		case 242:
			intStack[stackTop++] = 7 * 8 - 7 * 4;
			return 0;
		// Pushes two int zeros.
		case 243:
			intStack[stackTop++] = 45 * 0;
			intStack[stackTop++] = 0;
			return 0;
		// Pops the top int into local 34; the cast is an int-to-int no-op.
		case 244:
			intStack[34] = (int) intStack[--stackTop];
			return 0;
		case 245:
			intStack[stackTop] = intStack[32];
			intStack[stackTop - 1] *= intStack[stackTop];
			return 0;
		case 246:
			intStack[stackTop] = intStack[33];
			intStack[stackTop - 1] *= intStack[stackTop];
			return 0;
		case 247:
			push(intStack[33]);
			push(-1);
			return 0;
		// [a] → [a, -1, a]: anding with -1 leaves a unchanged.
		case 248:
			intStack[stackTop] = -1;
			intStack[stackTop + 2] = intStack[stackTop];
			intStack[stackTop + 1] = intStack[stackTop - 1];
			intStack[stackTop + 1] &= intStack[stackTop + 2];
			stackTop += 2;
			return 0;
		// [a] → [a, l34, a, l34, a, l34].
		case 249:
			intStack[stackTop] = intStack[34];
			intStack[stackTop + 2] = intStack[stackTop];
			intStack[stackTop + 1] = intStack[stackTop - 1];
			intStack[stackTop + 4] = intStack[stackTop + 2];
			intStack[stackTop + 3] = intStack[stackTop + 1];
			stackTop += 5;
			return 0;
		case 250:
			intStack[stackTop++] = intStack[34];
			return 0;
		// [a, b] → [a ^ -b].
		case 251:
			intStack[-1 + stackTop] = -intStack[-1 + stackTop];
			intStack[-1 + (--stackTop)] ^= intStack[stackTop];
			return 0;
		// [a, b, c] → [a + (b << c)]; for example, 1, 3, 2 gives 13.
		case 252:
			intStack[-1 + (--stackTop)] <<= intStack[stackTop];
			intStack[-1 + (--stackTop)] += intStack[stackTop];
			return 0;
		// Pushes local 33 and -1, then duplicates that pair.
		case 253:
			push(intStack[33]);
			push(-1);
			intStack[stackTop + 1] = intStack[stackTop - 1];
			intStack[stackTop] = intStack[stackTop - 2];
			stackTop += 2;
			return 0;
		// [a, b, c] → [a | (b & c), l34].
		case 254:
			intStack[-1 + (--stackTop)] &= intStack[stackTop];
			intStack[-1 + (--stackTop)] |= intStack[stackTop];
			intStack[stackTop++] = intStack[34];
			return 0;
		// [a, b, c] → [a, b&c, a, b&c, -1].
		case 255:
			intStack[stackTop - 2] &= intStack[stackTop - 1];
			intStack[stackTop] = intStack[stackTop - 2];
			intStack[stackTop - 1] = intStack[stackTop - 3];
			intStack[stackTop + 1] = -1;
			stackTop += 2;
			return 0;
		// [a, b, c] → [a * (b & c)].
		case 256:
			intStack[-1 + (--stackTop)] &= intStack[stackTop];
			intStack[-1 + (--stackTop)] *= intStack[stackTop];
			return 0;
		// [a, b] → [a, -b, a, b]: negates the top, duplicates the pair, then negates the new top
		// back.
		case 257:
			intStack[-1 + stackTop] = -intStack[-1 + stackTop];
			intStack[stackTop + 1] = intStack[stackTop - 1];
			intStack[stackTop] = intStack[stackTop - 2];
			intStack[stackTop + 1] = -intStack[stackTop + 1];
			stackTop += 2;
			return 0;
		// Replaces the top with -(top << 1); 5 becomes -10.
		case 258:
			intStack[stackTop] = 1;
			intStack[-1 + stackTop] <<= intStack[stackTop];
			intStack[-1 + stackTop] = -intStack[-1 + stackTop];
			return 0;
		// [a, b, c, d] → [a & (b & (c | d))].
		case 259:
			intStack[-1 + (--stackTop)] |= intStack[stackTop];
			intStack[-1 + (--stackTop)] &= intStack[stackTop];
			intStack[-1 + (--stackTop)] &= intStack[stackTop];
			return 0;
		case 260:
			intStack[-1 + (--stackTop)] |= intStack[stackTop];
			push(intStack[34]);
			push(-1);
			return 0;
		// [a, b] → [a, b, a, b, -1, b, -1].
		case 261:
			intStack[stackTop + 1] = intStack[stackTop - 1];
			intStack[stackTop] = intStack[stackTop - 2];
			intStack[stackTop + 2] = -1;
			intStack[stackTop + 4] = intStack[stackTop + 2];
			intStack[stackTop + 3] = intStack[stackTop + 1];
			stackTop += 5;
			return 0;
		// [a] → [a, l33, a ^ l33].
		case 262:
			intStack[stackTop] = intStack[33];
			intStack[stackTop + 2] = intStack[stackTop];
			intStack[stackTop + 1] = intStack[stackTop - 1];
			intStack[stackTop + 1] ^= intStack[stackTop + 2];
			stackTop += 2;
			return 0;
		// [a, b] → [b]: swaps, then drops the value that was beneath.
		case 263: {
			int swapped = intStack[stackTop - 1];
			intStack[stackTop - 1] = intStack[stackTop - 2];
			intStack[stackTop - 2] = swapped;
			objectStack[--stackTop] = null;
			return 0;
		}
		case 264:
			intStack[-1 + (--stackTop)] -= intStack[stackTop];
			intStack[stackTop++] = 1;
			return 0;
		// [a, b] → [(byte)(a - b)]. The narrowing keeps the low eight bits as a signed value, so 5
		// - 10 stays -5 and 300 - 0 becomes 44.
		case 265:
			intStack[-1 + (--stackTop)] -= intStack[stackTop];
			intStack[-1 + stackTop] = (byte) intStack[-1 + stackTop];
			return 0;
		// Pushes two slots: int 8, then long 0.
		case 266:
			push(8);
			longStack[stackTop++] = 0L;
			return 0;
		// [x, y, z] → [x, y, x, y]: z's reference is cleared and its slot takes the first copy.
		case 267:
			objectStack[stackTop - 1] = null;
			intStack[stackTop] = intStack[stackTop - 2];
			intStack[stackTop - 1] = intStack[stackTop - 3];
			stackTop++;
			return 0;
		// Swaps the top two references, then pushes null.
		case 268: {
			Object swapped = objectStack[stackTop - 1];
			objectStack[stackTop - 1] = objectStack[stackTop - 2];
			objectStack[stackTop - 2] = swapped;
			objectStack[stackTop++] = null;
			return 0;
		}
		// Copies the top reference into both object local 17 and object local 29, then pops it.
		case 269: {
			Object value = objectStack[stackTop - 1];
			objectStack[stackTop] = null;
			objectStack[17] = value;
			Object next = objectStack[--stackTop];
			objectStack[stackTop] = null;
			objectStack[29] = next;
			return 0;
		}
		// [array] → [array[0]] for a long array, the layout of 11.
		case 270: {
			intStack[stackTop] = 0;
			Object array = objectStack[stackTop - 1];
			objectStack[stackTop - 1] = null;
			longStack[stackTop - 1] = ((long[]) array)[intStack[stackTop]];
			return 0;
		}
		// [o] → [o, o, 0, 1].
		case 271:
			push(objectStack[-1 + stackTop]);
			push(0);
			push(1);
			return 0;
		// Replaces an int length on top with a new long array of that length. A negative length
		// throws NegativeArraySizeException.
		case 272:
			objectStack[-1 + stackTop] = new long[intStack[-1 + stackTop]];
			return 0;
		// [x, array, index, o] → [x, x]: stores o at array[index], then duplicates the reference
		// left on top.
		case 273:
			storeObjectElement();
			objectStack[stackTop] = objectStack[stackTop - 1];
			stackTop++;
			return 0;
		// Clears only the reference in the free slot above the top; the stack does not change.
		case 274:
			objectStack[stackTop] = null;
			return 0;
		// [o] → [o, o, l17], where l17 is object local 17.
		case 275:
			push(objectStack[stackTop - 1]);
			push(objectStack[17]);
			return 0;
		case 276:
			intStack[23] = intStack[--stackTop];
			return 0;
		case 277:
			intStack[22] = intStack[--stackTop];
			return 0;
		// Pops the top reference into object local 21 and the next into local 20. Case 279 pushes
		// them back in that order, with int 0 above.
		case 278: {
			Object value = objectStack[--stackTop];
			objectStack[stackTop] = null;
			objectStack[21] = value;
			value = objectStack[--stackTop];
			objectStack[stackTop] = null;
			objectStack[20] = value;
			return 0;
		}
		case 279:
			push(objectStack[20]);
			push(objectStack[21]);
			push(0);
			return 0;
		case 280:
			push((int) intStack[22]);
			push((int) intStack[23]);
			return 0;
		case 281:
			intStack[28] = intStack[--stackTop];
			return 0;
		case 282:
			intStack[27] = intStack[--stackTop];
			return 0;
		case 283:
			longStack[25] = longStack[--stackTop];
			return 0;
		// Copies the top reference into object local 24 without popping it.
		case 284:
			objectStack[24] = objectStack[stackTop - 1];
			return 0;
		// Pushes three slots: long local 25, object local 24, then long local 25 again. The first
		// slot's reference is cleared so that it holds only the long.
		case 285: {
			Object value = objectStack[24];
			longStack[stackTop + 1] = longStack[25];
			longStack[stackTop + 2] = longStack[stackTop + 1];
			objectStack[stackTop] = null;
			objectStack[stackTop + 1] = value;
			longStack[stackTop] = longStack[stackTop + 2];
			stackTop += 3;
			return 0;
		}
		// [L, x] → [0, L, 0]: the top becomes int 0, then that 0 is copied beneath the long, which
		// moves up a slot. This is a dup_x1 of an int over a long.
		case 286:
			objectStack[stackTop - 1] = null;
			intStack[stackTop - 1] = 0;
			intStack[stackTop] = intStack[stackTop - 1];
			longStack[stackTop - 1] = longStack[stackTop - 2];
			intStack[stackTop - 2] = intStack[stackTop];
			stackTop++;
			return 0;
		// [array, index, L] → [l24, l27]: stores long L at array[index], then pushes object local
		// 24 and int local 27.
		case 287:
			storeLongElement();
			objectStack[stackTop++] = objectStack[24];
			intStack[stackTop++] = intStack[27];
			return 0;
		case 288:
			intStack[stackTop++] = intStack[28];
			return 0;
		// Pops the top int into local 27 and the next into local 26. Case 290 pushes them back
		// with 27 beneath.
		case 289:
			intStack[27] = intStack[--stackTop];
			intStack[26] = intStack[--stackTop];
			return 0;
		case 290:
			push((int) intStack[27]);
			push(intStack[26]);
			return 0;
		// [a, b] → [a & -b, 1].
		case 291:
			intStack[-1 + stackTop] = -intStack[-1 + stackTop];
			intStack[-1 + (--stackTop)] &= intStack[stackTop];
			intStack[stackTop++] = 1;
			return 0;
		case 292:
			objectStack[stackTop++] = objectStack[36];
			return 0;
		// Copies the top int into local 35 without popping it.
		case 293:
			intStack[35] = intStack[-1 + stackTop];
			return 0;
		// [a, b] → [(a & b) << 1].
		case 294:
			intStack[-1 + (--stackTop)] &= intStack[stackTop];
			intStack[stackTop] = 1;
			intStack[-1 + stackTop] <<= intStack[stackTop];
			return 0;
		// [a, b, c] → [-(a | (b & c))].
		case 295:
			intStack[-1 + (--stackTop)] &= intStack[stackTop];
			intStack[-1 + (--stackTop)] |= intStack[stackTop];
			intStack[-1 + stackTop] = -intStack[-1 + stackTop];
			return 0;
		// [w, x, y, z] → [r, w, x, r] with r = y & -z, the shape of 54.
		case 296:
			intStack[-1 + stackTop] = -intStack[-1 + stackTop];
			intStack[stackTop - 2] &= intStack[stackTop - 1];
			intStack[stackTop - 1] = intStack[stackTop - 2];
			intStack[stackTop - 2] = intStack[stackTop - 3];
			intStack[stackTop - 3] = intStack[stackTop - 4];
			intStack[stackTop - 4] = intStack[stackTop - 1];
			return 0;
		case 297:
			push((int) intStack[32]);
			push((int) intStack[33]);
			push((int) -1);
			return 0;
		// [a] → [a, l34, a, l34].
		case 298:
			intStack[stackTop] = intStack[34];
			intStack[stackTop + 2] = intStack[stackTop];
			intStack[stackTop + 1] = intStack[stackTop - 1];
			stackTop += 3;
			return 0;
		// [a, b] → [a, b, a, b, a, b, -1].
		case 299:
			intStack[stackTop + 1] = intStack[stackTop - 1];
			intStack[stackTop] = intStack[stackTop - 2];
			intStack[stackTop + 3] = intStack[stackTop + 1];
			intStack[stackTop + 2] = intStack[stackTop];
			intStack[stackTop + 4] = -1;
			stackTop += 5;
			return 0;
		case 300:
			push(intStack[32]);
			push(-1);
			return 0;
		case 301:
			intStack[-1 + (--stackTop)] |= intStack[stackTop];
			intStack[stackTop++] = intStack[33];
			return 0;
		// [a, b, c, x] → [a, b & c, l32].
		case 302:
			objectStack[--stackTop] = null;
			intStack[-1 + (--stackTop)] &= intStack[stackTop];
			intStack[stackTop++] = intStack[32];
			return 0;
		case 303:
			push((int) intStack[-1 + stackTop]);
			push(13);
			return 0;
		// Unsigned right shift of the top by 17 in place: -1 becomes 32767.
		case 304:
			intStack[stackTop] = 17;
			intStack[stackTop - 1] >>>= intStack[stackTop];
			return 0;
		// [a, b, c] → [a, b & c, -1, b & c, -1].
		case 305:
			intStack[-1 + (--stackTop)] &= intStack[stackTop];
			intStack[stackTop++] = -1;
			intStack[stackTop + 1] = intStack[stackTop - 1];
			intStack[stackTop] = intStack[stackTop - 2];
			stackTop += 2;
			return 0;
		case 306:
			push((int) intStack[-1 + stackTop]);
			push(5);
			return 0;
		// [o, a, b] → [a & b, o]: ands the two ints, then moves the reference up a slot with the
		// result beneath it. Case 478 does the same with or.
		case 307:
			intStack[-1 + (--stackTop)] &= intStack[stackTop];
			objectStack[stackTop - 1] = objectStack[stackTop - 2];
			objectStack[stackTop - 2] = null;
			intStack[stackTop - 2] = intStack[stackTop - 1];
			return 0;
		// [array] → [array[1]] for an object array. An array shorter than two throws
		// ArrayIndexOutOfBoundsException.
		case 308: {
			intStack[stackTop] = 1;
			Object array = objectStack[stackTop - 1];
			objectStack[stackTop - 1] = null;
			objectStack[stackTop - 1] = ((Object[]) array)[intStack[stackTop]];
			return 0;
		}
		// [a] → [0, a]: moves the top up one slot and writes 0 beneath it.
		case 309: {
			intStack[stackTop] = 0;
			int swapped = intStack[stackTop];
			intStack[stackTop] = intStack[stackTop - 1];
			intStack[stackTop - 1] = swapped;
			stackTop++;
			return 0;
		}
		case 310:
			storeIntElement();
			return 0;
		case 311: {
			Object value = objectStack[--stackTop];
			objectStack[stackTop] = null;
			objectStack[17] = value;
			return 0;
		}
		case 312:
			longStack[stackTop++] = longStack[18];
			return 0;
		// [L, o] → [o], with long local 30 = L: swaps the pair as in 187, then pops the long.
		case 313: {
			Object value = objectStack[stackTop - 1];
			objectStack[stackTop - 1] = null;
			longStack[stackTop - 1] = longStack[stackTop - 2];
			objectStack[stackTop - 2] = value;
			objectStack[stackTop] = null;
			longStack[30] = longStack[--stackTop];
			return 0;
		}
		case 314:
			longStack[stackTop++] = longStack[30];
			return 0;
		// [o, L] → [L, o, 0]: swaps a reference with the long above it, then pushes int 0.
		case 315:
			longStack[stackTop] = longStack[stackTop - 1];
			objectStack[stackTop - 1] = objectStack[stackTop - 2];
			objectStack[stackTop - 2] = null;
			longStack[stackTop - 2] = longStack[stackTop];
			objectStack[stackTop] = null;
			intStack[stackTop++] = 0;
			return 0;
		// [array, index, L, x] → [l17]: drops x, stores L at array[index], then pushes object
		// local 17.
		case 316:
			objectStack[--stackTop] = null;
			storeLongElement();
			objectStack[stackTop++] = objectStack[17];
			return 0;
		// Pushes int local 16, which the two-argument constructor seeds.
		case 317:
			intStack[stackTop++] = intStack[16];
			return 0;
		case 318:
			intStack[stackTop++] = 63;
			intStack[-1 + stackTop] = -intStack[-1 + stackTop];
			return 0;
		// [a, b] → [a, -b, a & -b].
		case 319:
			intStack[-1 + stackTop] = -intStack[-1 + stackTop];
			intStack[stackTop + 1] = intStack[stackTop - 1];
			intStack[stackTop] = intStack[stackTop - 2];
			intStack[stackTop] &= intStack[stackTop + 1];
			stackTop++;
			return 0;
		// [a, b, c] → [-(a & (b | c))].
		case 320:
			intStack[-1 + (--stackTop)] |= intStack[stackTop];
			intStack[-1 + (--stackTop)] &= intStack[stackTop];
			intStack[-1 + stackTop] = -intStack[-1 + stackTop];
			return 0;
		// [a, b] → [a, b, a | b, 1].
		case 321:
			intStack[stackTop + 1] = intStack[stackTop - 1];
			intStack[stackTop] = intStack[stackTop - 2];
			intStack[stackTop] |= intStack[stackTop + 1];
			intStack[stackTop + 1] = 1;
			stackTop += 2;
			return 0;
		case 322:
			intStack[stackTop++] = 128;
			return 0;
		case 323:
			intStack[stackTop++] = 45;
			intStack[-1 + stackTop] = -intStack[-1 + stackTop];
			return 0;
		// [a, b] → [a, b, a, -b, a, -b].
		case 324:
			intStack[stackTop + 1] = intStack[stackTop - 1];
			intStack[stackTop] = intStack[stackTop - 2];
			intStack[stackTop + 1] = -intStack[stackTop + 1];
			intStack[stackTop + 3] = intStack[stackTop + 1];
			intStack[stackTop + 2] = intStack[stackTop];
			stackTop += 4;
			return 0;
		case 325:
			intStack[stackTop++] = 87;
			return 0;
		case 326:
			push(5);
			push(3);
			return 0;
		case 327:
			intStack[-1 + (--stackTop)] *= intStack[stackTop];
			objectStack[--stackTop] = null;
			return 0;
		case 328:
			intStack[stackTop++] = 125;
			return 0;
		// [a] → [a << 1, a << 1].
		case 329:
			intStack[stackTop] = 1;
			intStack[-1 + stackTop] <<= intStack[stackTop];
			intStack[stackTop] = intStack[-1 + stackTop];
			stackTop++;
			return 0;
		// [a, b, c] → [a - c]: swap, drop b, subtract.
		case 330: {
			int swapped = intStack[stackTop - 1];
			intStack[stackTop - 1] = intStack[stackTop - 2];
			intStack[stackTop - 2] = swapped;
			objectStack[--stackTop] = null;
			intStack[-1 + (--stackTop)] -= intStack[stackTop];
			return 0;
		}
		// [a, b] → [a - b, a - b, 128].
		case 331:
			intStack[-1 + (--stackTop)] -= intStack[stackTop];
			intStack[stackTop] = intStack[stackTop - 1];
			stackTop++;
			intStack[stackTop++] = 8 * 16 + 0;
			return 0;
		case 332:
			intStack[stackTop++] = 103;
			intStack[-1 + stackTop] = -intStack[-1 + stackTop];
			return 0;
		// [a, b] → [-(a & b)].
		case 333:
			intStack[-1 + (--stackTop)] &= intStack[stackTop];
			intStack[-1 + stackTop] = -intStack[-1 + stackTop];
			return 0;
		case 334:
			intStack[stackTop++] = 1 * 1 * 1 + 87;
			return 0;
		case 335:
			intStack[stackTop] = 0;
			intStack[stackTop - 1] /= intStack[stackTop];
			return 0;
		case 336:
			intStack[stackTop++] = 111;
			return 0;
		// [a, b] → [a & -b]: b = 1 gives a, and b = 0 gives 0.
		case 337:
			intStack[-1 + stackTop] = -intStack[-1 + stackTop];
			intStack[-1 + (--stackTop)] &= intStack[stackTop];
			return 0;
		// [a, b] → [-(a << b)].
		case 338:
			intStack[-1 + (--stackTop)] <<= intStack[stackTop];
			intStack[-1 + stackTop] = -intStack[-1 + stackTop];
			return 0;
		case 339:
			intStack[(stackTop) + 0] = 2 * 2 + 1;
			intStack[stackTop + 1] = 2 * 1 * 1;
			stackTop += 2;
			return 0;
		case 340:
			intStack[stackTop++] = 85;
			intStack[-1 + stackTop] = -intStack[-1 + stackTop];
			return 0;
		case 341:
			intStack[stackTop++] = 39;
			return 0;
		case 342:
			intStack[stackTop++] = 81;
			return 0;
		case 343:
			intStack[stackTop++] = 86;
			return 0;
		case 344:
			intStack[stackTop++] = 8 * 1;
			return 0;
		case 345:
			intStack[stackTop++] = 75;
			return 0;
		case 346:
			intStack[stackTop++] = 95;
			return 0;
		case 347:
			intStack[stackTop++] = 71;
			return 0;
		// Copies object local 15 into object local 35; case 368 pushes local 35.
		case 348: {
			Object value = objectStack[15];
			objectStack[stackTop] = null;
			objectStack[35] = value;
			return 0;
		}
		case 349:
			longStack[17] = longStack[--stackTop];
			return 0;
		// Long compare without saving a local: [a, b] → [cmp(a, b)] in a's int half; 3 against 3
		// gives 0.
		case 350: {
			stackTop--;
			long left = longStack[stackTop - 1];
			long right = longStack[stackTop];
			intStack[stackTop - 1] = left < right ? -1 : (left == right ? 0 : 1);
			return 0;
		}
		// Pushes three slots: int 28, int 0 and float 0.0.
		case 351:
			intStack[stackTop] = 4 * 5 + 8 * 1;
			intStack[stackTop + 1] = 0;
			floatStack[stackTop + 2] = 0.0f;
			stackTop += 3;
			return 0;
		case 352:
			floatStack[stackTop++] = 0f;
			return 0;
		case 353:
			floatOutput = floatStack[readIndex++];
			return 0;
		case 354:
			floatStack[stackTop++] = floatInput;
			return 0;
		// Float compare: [a, b] → [1, 0 or -1]. If either value is NaN both tests fail and the
		// result is -1. -0.0f equals 0.0f here and gives 0.
		case 355: {
			stackTop--;
			float left = floatStack[stackTop - 1];
			float right = floatStack[stackTop];
			intStack[stackTop - 1] = left > right ? 1 : (left == right ? 0 : -1);
			return 0;
		}
		// Pops the top int into local 31 and the next into local 32.
		case 356:
			intStack[31] = intStack[--stackTop];
			intStack[32] = intStack[--stackTop];
			return 0;
		// [a, b] → [a*b, a*b]: the product fills both slots, and stackTop does not change.
		case 357:
			intStack[stackTop - 2] *= intStack[stackTop - 1];
			intStack[stackTop - 1] = intStack[stackTop - 2];
			return 0;
		// [a, b] → [a | -b, 1].
		case 358:
			intStack[-1 + stackTop] = -intStack[-1 + stackTop];
			intStack[-1 + (--stackTop)] |= intStack[stackTop];
			intStack[stackTop++] = 1;
			return 0;
		// [a, b] → [a | b, l32, l33].
		case 359:
			intStack[-1 + (--stackTop)] |= intStack[stackTop];
			intStack[stackTop++] = intStack[32];
			intStack[stackTop++] = intStack[33];
			return 0;
		case 360:
			intStack[stackTop - 2] |= intStack[stackTop - 1];
			intStack[stackTop - 3] &= intStack[stackTop - 2];
			intStack[stackTop - 2] = intStack[stackTop - 3];
			intStack[stackTop - 3] = intStack[stackTop - 4];
			intStack[stackTop - 4] = intStack[stackTop - 5];
			intStack[stackTop - 5] = intStack[stackTop - 2];
			stackTop--;
			return 0;
		// [a, b, c] → [a, b|c, a ^ (b|c)], the or counterpart of 91.
		case 361:
			intStack[stackTop - 2] |= intStack[stackTop - 1];
			intStack[stackTop] = intStack[stackTop - 2];
			intStack[stackTop - 1] = intStack[stackTop - 3];
			intStack[stackTop - 1] ^= intStack[stackTop];
			return 0;
		// [a, b, c] → [a + (b | -c)].
		case 362:
			intStack[-1 + stackTop] = -intStack[-1 + stackTop];
			intStack[-1 + (--stackTop)] |= intStack[stackTop];
			intStack[-1 + (--stackTop)] += intStack[stackTop];
			return 0;
		case 363:
			push(intStack[32]);
			push((int) -1);
			intStack[stackTop + 1] = intStack[stackTop - 1];
			intStack[stackTop] = intStack[stackTop - 2];
			stackTop += 2;
			return 0;
		// Pushes locals 31 and 32, then duplicates that pair.
		case 364:
			push(intStack[31]);
			push((int) intStack[32]);
			intStack[stackTop + 1] = intStack[stackTop - 1];
			intStack[stackTop] = intStack[stackTop - 2];
			stackTop += 2;
			return 0;
		// [a, b, c] → [a, -(b*c), a, -(b*c)].
		case 365:
			intStack[stackTop - 2] *= intStack[stackTop - 1];
			intStack[stackTop - 2] = -intStack[stackTop - 2];
			intStack[stackTop] = intStack[stackTop - 2];
			intStack[stackTop - 1] = intStack[stackTop - 3];
			stackTop++;
			return 0;
		// Narrows the top int to a signed byte: 255 becomes -1, 128 becomes -128, and 127 stays
		// 127.
		case 366:
			intStack[-1 + stackTop] = (byte) intStack[-1 + stackTop];
			return 0;
		// [x, a, b] → [] for longs a and b: the -1, 0 or 1 compare result goes to int local 31,
		// and x, read as an int, goes to local 32.
		case 367: {
			stackTop--;
			long left = longStack[stackTop - 1];
			long right = longStack[stackTop];
			intStack[stackTop - 1] = left < right ? -1 : (left == right ? 0 : 1);
			intStack[31] = intStack[--stackTop];
			intStack[32] = intStack[--stackTop];
			return 0;
		}
		case 368:
			objectStack[stackTop++] = objectStack[35];
			return 0;
		// Copies the top int into local 34, then pops it into local 33, so both locals get the
		// same value.
		case 369:
			intStack[34] = intStack[-1 + stackTop];
			intStack[33] = intStack[--stackTop];
			return 0;
		// [a, b, c] → [a, b&c, a, b&c, a, b&c].
		case 370:
			intStack[stackTop - 2] &= intStack[stackTop - 1];
			intStack[stackTop] = intStack[stackTop - 2];
			intStack[stackTop - 1] = intStack[stackTop - 3];
			intStack[stackTop + 2] = intStack[stackTop];
			intStack[stackTop + 1] = intStack[stackTop - 1];
			stackTop += 3;
			return 0;
		// [a, b, c] → [a, b | c, -1, b | c, -1].
		case 371:
			intStack[-1 + (--stackTop)] |= intStack[stackTop];
			intStack[stackTop++] = -1;
			intStack[stackTop + 1] = intStack[stackTop - 1];
			intStack[stackTop] = intStack[stackTop - 2];
			stackTop += 2;
			return 0;
		case 372:
			intStack[-1 + (--stackTop)] &= intStack[stackTop];
			push(intStack[32]);
			push(-1);
			return 0;
		case 373:
			intStack[-1 + stackTop] = -intStack[-1 + stackTop];
			intStack[stackTop++] = -1;
			return 0;
		// [a, b, c] → [b ^ c]: after the swap, the dropped value is a.
		case 374: {
			intStack[-1 + (--stackTop)] ^= intStack[stackTop];
			int swapped = intStack[stackTop - 1];
			intStack[stackTop - 1] = intStack[stackTop - 2];
			intStack[stackTop - 2] = swapped;
			objectStack[--stackTop] = null;
			return 0;
		}
		case 375:
			intStack[-1 + (--stackTop)] &= intStack[stackTop];
			intStack[-1 + (--stackTop)] |= intStack[stackTop];
			intStack[stackTop++] = intStack[32];
			return 0;
		// [a, b] → [a, b, a, b, a & b].
		case 376:
			intStack[stackTop + 1] = intStack[stackTop - 1];
			intStack[stackTop] = intStack[stackTop - 2];
			intStack[stackTop + 3] = intStack[stackTop + 1];
			intStack[stackTop + 2] = intStack[stackTop];
			intStack[stackTop + 2] &= intStack[stackTop + 3];
			stackTop += 3;
			return 0;
		// [a, b, c] → [a, b|c, a, b|c, -1].
		case 377:
			intStack[stackTop - 2] |= intStack[stackTop - 1];
			intStack[stackTop] = intStack[stackTop - 2];
			intStack[stackTop - 1] = intStack[stackTop - 3];
			intStack[stackTop + 1] = -1;
			stackTop += 2;
			return 0;
		// [a, b] → [a, -b, a | -b].
		case 378:
			intStack[-1 + stackTop] = -intStack[-1 + stackTop];
			intStack[stackTop + 1] = intStack[stackTop - 1];
			intStack[stackTop] = intStack[stackTop - 2];
			intStack[stackTop] |= intStack[stackTop + 1];
			stackTop++;
			return 0;
		case 379:
			push(intStack[31]);
			push((int) intStack[33]);
			return 0;
		// [a, b] → [a*b, a*b, -1].
		case 380:
			intStack[stackTop - 2] *= intStack[stackTop - 1];
			intStack[stackTop - 1] = intStack[stackTop - 2];
			intStack[stackTop++] = -1;
			return 0;
		// [a] → [a, 1, a, 1].
		case 381:
			intStack[stackTop] = 1;
			intStack[stackTop + 2] = intStack[stackTop];
			intStack[stackTop + 1] = intStack[stackTop - 1];
			stackTop += 3;
			return 0;
		case 382: {
			Object value = objectStack[--stackTop];
			objectStack[stackTop] = null;
			objectStack[16] = value;
			return 0;
		}
		case 383: {
			Object value = objectStack[--stackTop];
			objectStack[stackTop] = null;
			objectStack[28] = value;
			return 0;
		}
		case 384:
			push(1);
			push(1);
			return 0;
		// [array, index, n] → []: replaces n with a new int array of length n, then stores it at
		// array[index].
		case 385:
			objectStack[-1 + stackTop] = new int[intStack[-1 + stackTop]];
			storeObjectElement();
			return 0;
		// [o] → [o, o, l16], where l16 is object local 16.
		case 386:
			push(objectStack[stackTop - 1]);
			push(objectStack[16]);
			return 0;
		// Sets int local 22 to 0, then pops the top int into local 21.
		case 387:
			intStack[stackTop] = 0;
			intStack[22] = intStack[stackTop];
			intStack[21] = intStack[--stackTop];
			return 0;
		// Pops the top reference into object local 20 and the next into local 19.
		case 388: {
			Object value = objectStack[--stackTop];
			objectStack[stackTop] = null;
			objectStack[20] = value;
			value = objectStack[--stackTop];
			objectStack[stackTop] = null;
			objectStack[19] = value;
			return 0;
		}
		case 389:
			objectStack[stackTop++] = objectStack[19];
			return 0;
		case 390:
			push(objectStack[20]);
			push(0);
			return 0;
		// [array] → [array[0], l21] for a long array: reads element 0, then pushes int local 21.
		case 391: {
			intStack[stackTop] = 0;
			Object array = objectStack[stackTop - 1];
			objectStack[stackTop - 1] = null;
			longStack[stackTop - 1] = ((long[]) array)[intStack[stackTop]];
			intStack[stackTop++] = intStack[21];
			return 0;
		}
		case 392:
			intStack[stackTop++] = intStack[22];
			return 0;
		// Pops three slots: ints into locals 27 and 26, then a long into long local 24.
		case 393:
			intStack[27] = intStack[--stackTop];
			intStack[26] = intStack[--stackTop];
			longStack[24] = longStack[--stackTop];
			return 0;
		case 394: {
			Object value = objectStack[--stackTop];
			objectStack[stackTop] = null;
			objectStack[23] = value;
			return 0;
		}
		case 395:
			objectStack[stackTop] = null;
			return 0;
		case 396:
			objectStack[stackTop++] = objectStack[23];
			return 0;
		// [o] → [l24, o]: the insertion of 189, using long local 24.
		case 397:
			longStack[stackTop] = longStack[24];
			longStack[stackTop + 1] = longStack[stackTop];
			objectStack[stackTop] = objectStack[stackTop - 1];
			objectStack[stackTop - 1] = null;
			longStack[stackTop - 1] = longStack[stackTop + 1];
			objectStack[stackTop + 1] = null;
			stackTop++;
			return 0;
		// [L] → [0, L, 0]: moves the long up one slot, writes 0 into its old int half, and adds
		// another 0 above.
		case 398:
			intStack[stackTop] = 0;
			intStack[stackTop + 1] = intStack[stackTop];
			longStack[stackTop] = longStack[stackTop - 1];
			intStack[stackTop - 1] = intStack[stackTop + 1];
			stackTop += 2;
			return 0;
		// [array, index, L, x] → [l23]: the store of 316, followed by a push of object local 23.
		case 399:
			objectStack[--stackTop] = null;
			storeLongElement();
			objectStack[stackTop++] = objectStack[23];
			return 0;
		case 400:
			push(intStack[26]);
			push(intStack[27]);
			return 0;
		// Pushes local 25 twice, then -1.
		case 401:
			intStack[stackTop] = intStack[25];
			intStack[stackTop + 1] = intStack[stackTop];
			intStack[stackTop + 2] = -1;
			stackTop += 3;
			return 0;
		// [a, b, c] → [a, b - c, a | (b - c)].
		case 402:
			intStack[stackTop - 2] -= intStack[stackTop - 1];
			intStack[stackTop] = intStack[stackTop - 2];
			intStack[stackTop - 1] = intStack[stackTop - 3];
			intStack[stackTop - 1] |= intStack[stackTop];
			return 0;
		case 403:
			push(intStack[stackTop - 1]);
			push(17);
			return 0;
		// [a, b, c] → [a, b >>> c, a, b >>> c].
		case 404:
			intStack[stackTop - 2] >>>= intStack[stackTop - 1];
			intStack[stackTop] = intStack[stackTop - 2];
			intStack[stackTop - 1] = intStack[stackTop - 3];
			stackTop++;
			return 0;
		// [a] → [a, a << 5].
		case 405:
			intStack[stackTop] = intStack[stackTop - 1];
			intStack[stackTop + 1] = 5;
			intStack[stackTop] <<= intStack[stackTop + 1];
			stackTop++;
			return 0;
		// [o, i] → [i, o]: swaps a reference with the int above it.
		case 406:
			objectStack[stackTop - 1] = objectStack[stackTop - 2];
			objectStack[stackTop - 2] = null;
			intStack[stackTop - 2] = intStack[stackTop - 1];
			return 0;
		// [array, v, i] → []: swaps v and i, then stores v at array[i] in the int array.
		case 407: {
			int swapped = intStack[stackTop - 1];
			intStack[stackTop - 1] = intStack[stackTop - 2];
			intStack[stackTop - 2] = swapped;
			storeIntElement();
			return 0;
		}
		// Pops the top reference into object local 16 and reuses its slot for long local 17, so
		// the reference is replaced by that long.
		case 408: {
			Object value = objectStack[stackTop - 1];
			objectStack[stackTop - 1] = null;
			objectStack[16] = value;
			longStack[stackTop - 1] = longStack[17];
			return 0;
		}
		// [L] → [l16, L]: inserts object local 16 beneath the top long.
		case 409: {
			Object value = objectStack[16];
			objectStack[stackTop] = null;
			longStack[stackTop] = longStack[stackTop - 1];
			objectStack[stackTop - 1] = value;
			objectStack[stackTop + 1] = null;
			stackTop++;
			return 0;
		}
		case 410:
			longStack[29] = longStack[--stackTop];
			return 0;
		case 411:
			push(objectStack[28]);
			longStack[stackTop++] = longStack[29];
			return 0;
		// [array, x] → [array[0]]: drops x, then reads element 0 of the object array beneath it.
		case 412: {
			objectStack[--stackTop] = null;
			intStack[stackTop] = 0;
			Object array = objectStack[stackTop - 1];
			objectStack[stackTop - 1] = null;
			objectStack[stackTop - 1] = ((Object[]) array)[intStack[stackTop]];
			return 0;
		}
		// [a] → [a, -117, a, -117]: writes the literal, copies the top pair above it, and raises
		// stackTop by three. Cases 416, 418, 420, 495 and 496 do the same with other literals.
		case 413:
			intStack[stackTop] = -117;
			intStack[stackTop + 2] = intStack[stackTop];
			intStack[stackTop + 1] = intStack[stackTop - 1];
			stackTop += 3;
			return 0;
		// [x, a] → [x, -a, x, -a, -1].
		case 414:
			intStack[-1 + stackTop] = -intStack[-1 + stackTop];
			intStack[stackTop + 1] = intStack[stackTop - 1];
			intStack[stackTop] = intStack[stackTop - 2];
			intStack[stackTop + 2] = -1;
			stackTop += 3;
			return 0;
		// [a, b, c, d] → [a - (b | (c & d))].
		case 415:
			intStack[-1 + (--stackTop)] &= intStack[stackTop];
			intStack[-1 + (--stackTop)] |= intStack[stackTop];
			intStack[-1 + (--stackTop)] -= intStack[stackTop];
			return 0;
		case 416:
			intStack[stackTop] = 31;
			intStack[stackTop + 2] = intStack[stackTop];
			intStack[stackTop + 1] = intStack[stackTop - 1];
			stackTop += 3;
			return 0;
		// [a] → [a - 1, a - 1].
		case 417:
			intStack[stackTop] = 1;
			intStack[stackTop - 1] -= intStack[stackTop];
			intStack[stackTop] = intStack[stackTop - 1];
			stackTop++;
			return 0;
		case 418:
			intStack[stackTop] = -121;
			intStack[stackTop + 2] = intStack[stackTop];
			intStack[stackTop + 1] = intStack[stackTop - 1];
			stackTop += 3;
			return 0;
		// [a, b] → [a + b, a + b].
		case 419:
			intStack[stackTop - 2] += intStack[stackTop - 1];
			intStack[stackTop - 1] = intStack[stackTop - 2];
			return 0;
		case 420:
			intStack[stackTop] = 11 * 5;
			intStack[stackTop + 2] = intStack[stackTop];
			intStack[stackTop + 1] = intStack[stackTop - 1];
			stackTop += 3;
			return 0;
		// [a, b] → [a, b << 1, a, b << 1].
		case 421:
			intStack[stackTop] = 1;
			intStack[stackTop - 1] <<= intStack[stackTop];
			intStack[stackTop + 1] = intStack[stackTop - 1];
			intStack[stackTop] = intStack[stackTop - 2];
			stackTop += 2;
			return 0;
		// [a] → [a, a % 128]; for example, 300 gives 300, 44.
		case 422:
			intStack[stackTop] = intStack[stackTop - 1];
			intStack[stackTop + 1] = 128;
			intStack[stackTop] %= intStack[stackTop + 1];
			stackTop++;
			return 0;
		case 423:
			intStack[stackTop] = 2;
			intStack[stackTop - 1] >>>= intStack[stackTop];
			objectStack[--stackTop] = null;
			return 0;
		// Pushes 11, 11 and -1.
		case 424:
			intStack[stackTop] = 13 - 2;
			intStack[stackTop + 1] = intStack[stackTop];
			intStack[stackTop + 2] = -1;
			stackTop += 3;
			return 0;
		// [a, b, c] → [a + (b | c), a + (b | c)].
		case 425:
			intStack[-1 + (--stackTop)] |= intStack[stackTop];
			intStack[-1 + (--stackTop)] += intStack[stackTop];
			intStack[stackTop] = intStack[stackTop - 1];
			stackTop++;
			return 0;
		case 426:
			intStack[stackTop++] = 51;
			return 0;
		// [a, b] → [-(a << b), -(a << b)].
		case 427:
			intStack[stackTop - 2] <<= intStack[stackTop - 1];
			intStack[stackTop - 2] = -intStack[stackTop - 2];
			intStack[stackTop - 1] = intStack[stackTop - 2];
			return 0;
		// Pushes -27 twice.
		case 428:
			intStack[stackTop] = 27;
			intStack[stackTop] = -intStack[stackTop];
			intStack[stackTop + 1] = intStack[stackTop];
			stackTop += 2;
			return 0;
		// Pushes 1, then -1.
		case 429:
			intStack[stackTop] = 1;
			intStack[stackTop + 1] = intStack[stackTop];
			intStack[stackTop + 1] = -intStack[stackTop + 1];
			stackTop += 2;
			return 0;
		// [a, b, x] → [a - b].
		case 430:
			objectStack[--stackTop] = null;
			intStack[-1 + (--stackTop)] -= intStack[stackTop];
			return 0;
		case 431:
			push(10 + 10 + 10 + 10 + 2);
			push(0);
			return 0;
		// Int division truncates toward zero, so -7 / 2 is -3. A zero divisor throws
		// ArithmeticException, and Integer.MIN_VALUE / -1 overflows back to Integer.MIN_VALUE.
		case 432:
			intStack[-1 + (--stackTop)] /= intStack[stackTop];
			return 0;
		case 433:
			intStack[stackTop++] = 47;
			return 0;
		case 434:
			intStack[stackTop++] = 76;
			return 0;
		case 435:
			intStack[stackTop++] = 12 + 12;
			return 0;
		case 436:
			intStack[stackTop++] = 44;
			return 0;
		case 437:
			intStack[stackTop++] = 10 + 10 + 10 + 10 + 6;
			return 0;
		case 438:
			intStack[stackTop++] = 98;
			return 0;
		case 439:
			intStack[stackTop++] = (11 - 6) * 6;
			return 0;
		// Copies object local 17 into local 29, then pushes it.
		case 440: {
			Object value = objectStack[17];
			objectStack[29] = value;
			objectStack[stackTop++] = value;
			return 0;
		}
		// Copies the top long into long local 18 without popping it; the copy passes through the
		// free slot above.
		case 441:
			longStack[stackTop] = longStack[stackTop - 1];
			longStack[18] = longStack[stackTop];
			return 0;
		case 442:
			intStack[stackTop++] = 16;
			return 0;
		// [a, b, c] → [a], with int local 32 = -(b >> c). The signed shift keeps the sign bit, so
		// -8 >> 1 is -4 and 4 is stored.
		case 443:
			intStack[-1 + (--stackTop)] >>= intStack[stackTop];
			intStack[-1 + stackTop] = -intStack[-1 + stackTop];
			intStack[32] = intStack[--stackTop];
			return 0;
		// Replaces the top with -(top * l33).
		case 444:
			intStack[stackTop] = intStack[33];
			intStack[stackTop - 1] *= intStack[stackTop];
			intStack[-1 + stackTop] = -intStack[-1 + stackTop];
			return 0;
		case 445:
			intStack[-1 + (--stackTop)] &= intStack[stackTop];
			intStack[stackTop++] = intStack[32];
			return 0;
		case 446:
			intStack[-1 + (--stackTop)] &= intStack[stackTop];
			intStack[-1 + (--stackTop)] &= intStack[stackTop];
			return 0;
		// [a, b, c] → [a, b | c, l34, b | c, l34].
		case 447:
			intStack[-1 + (--stackTop)] |= intStack[stackTop];
			intStack[stackTop++] = intStack[34];
			intStack[stackTop + 1] = intStack[stackTop - 1];
			intStack[stackTop] = intStack[stackTop - 2];
			stackTop += 2;
			return 0;
		// [w, x, y, z] → [r, w, x, r] with r = y ^ -z.
		case 448:
			intStack[-1 + stackTop] = -intStack[-1 + stackTop];
			intStack[stackTop - 2] ^= intStack[stackTop - 1];
			intStack[stackTop - 1] = intStack[stackTop - 2];
			intStack[stackTop - 2] = intStack[stackTop - 3];
			intStack[stackTop - 3] = intStack[stackTop - 4];
			intStack[stackTop - 4] = intStack[stackTop - 1];
			return 0;
		// [a, b, c] → [a, b | c, l33, b | c, l33].
		case 449:
			intStack[-1 + (--stackTop)] |= intStack[stackTop];
			intStack[stackTop++] = intStack[33];
			intStack[stackTop + 1] = intStack[stackTop - 1];
			intStack[stackTop] = intStack[stackTop - 2];
			stackTop += 2;
			return 0;
		// [v, w, x, y, z] → [r, v, w, r] with r = x & y, after z is dropped.
		case 450:
			objectStack[--stackTop] = null;
			intStack[stackTop - 2] &= intStack[stackTop - 1];
			intStack[stackTop - 1] = intStack[stackTop - 2];
			intStack[stackTop - 2] = intStack[stackTop - 3];
			intStack[stackTop - 3] = intStack[stackTop - 4];
			intStack[stackTop - 4] = intStack[stackTop - 1];
			return 0;
		case 451:
			intStack[stackTop - 2] |= intStack[stackTop - 1];
			intStack[stackTop - 3] *= intStack[stackTop - 2];
			intStack[stackTop - 1] = intStack[stackTop - 3];
			intStack[stackTop - 2] = intStack[stackTop - 4];
			return 0;
		case 452:
			objectStack[--stackTop] = null;
			intStack[-1 + (--stackTop)] ^= intStack[stackTop];
			return 0;
		// [a, b] → [(byte)(a - b), 9].
		case 453:
			intStack[-1 + (--stackTop)] -= intStack[stackTop];
			intStack[-1 + stackTop] = (byte) intStack[-1 + stackTop];
			intStack[stackTop++] = 10 - 1;
			return 0;
		// Pushes local 34 and -1, then duplicates that pair.
		case 454:
			push(intStack[34]);
			push((int) -1);
			intStack[stackTop + 1] = intStack[stackTop - 1];
			intStack[stackTop] = intStack[stackTop - 2];
			stackTop += 2;
			return 0;
		// [w, x, y, z] → [w, x|y, w, x|y], the or counterpart of 102.
		case 455:
			objectStack[stackTop - 1] = null;
			intStack[stackTop - 3] |= intStack[stackTop - 2];
			intStack[stackTop - 1] = intStack[stackTop - 3];
			intStack[stackTop - 2] = intStack[stackTop - 4];
			return 0;
		// [a, b, c] → [a, b^c, a, b^c].
		case 456:
			intStack[stackTop - 2] ^= intStack[stackTop - 1];
			intStack[stackTop] = intStack[stackTop - 2];
			intStack[stackTop - 1] = intStack[stackTop - 3];
			stackTop++;
			return 0;
		case 457:
			push(intStack[34]);
			push(-1);
			return 0;
		// [a, b, c, d] → [b | (c & d), a].
		case 458: {
			intStack[-1 + (--stackTop)] &= intStack[stackTop];
			intStack[-1 + (--stackTop)] |= intStack[stackTop];
			int swapped = intStack[stackTop - 1];
			intStack[stackTop - 1] = intStack[stackTop - 2];
			intStack[stackTop - 2] = swapped;
			return 0;
		}
		// [i, o] → [o, i, i]: swaps an int with the reference above it, then duplicates the int.
		case 459: {
			Object value = objectStack[stackTop - 1];
			intStack[stackTop - 1] = intStack[stackTop - 2];
			objectStack[stackTop - 2] = value;
			intStack[stackTop] = intStack[stackTop - 1];
			objectStack[stackTop] = null;
			stackTop++;
			return 0;
		}
		// [o] → [null, o]: moves the top reference up one slot and leaves a null reference beneath
		// it.
		case 460:
			objectStack[stackTop] = objectStack[stackTop - 1];
			objectStack[stackTop - 1] = null;
			stackTop++;
			return 0;
		// Pops the top reference into object local 17, then copies the new top, without popping
		// it, into local 29.
		case 461: {
			Object value = objectStack[--stackTop];
			objectStack[stackTop] = null;
			objectStack[17] = value;
			objectStack[29] = objectStack[stackTop - 1];
			return 0;
		}
		case 462:
			push(0);
			push(1);
			return 0;
		// [x, array, index, o] → [x, x, 1]: the store-and-duplicate of 273, followed by a push of
		// int 1.
		case 463:
			storeObjectElement();
			objectStack[stackTop] = objectStack[stackTop - 1];
			stackTop++;
			intStack[stackTop++] = 1;
			return 0;
		// Pushes a new one-element int array.
		case 464:
			intStack[stackTop] = 1;
			objectStack[stackTop] = new int[intStack[stackTop]];
			stackTop++;
			return 0;
		case 465:
			objectStack[stackTop++] = objectStack[21];
			return 0;
		case 466:
			intStack[stackTop++] = intStack[23];
			return 0;
		// Pops the top int into local 28 and the next into local 27; case 472 pushes them back in
		// that order.
		case 467:
			intStack[28] = intStack[--stackTop];
			intStack[27] = intStack[--stackTop];
			return 0;
		// Pops a long into long local 25, then a reference into object local 24.
		case 468: {
			longStack[25] = longStack[--stackTop];
			Object value = objectStack[--stackTop];
			objectStack[stackTop] = null;
			objectStack[24] = value;
			return 0;
		}
		case 469:
			objectStack[stackTop++] = objectStack[24];
			return 0;
		// [L, i] → [i, L, i]: dup_x1 of an int over a long.
		case 470:
			intStack[stackTop] = intStack[stackTop - 1];
			longStack[stackTop - 1] = longStack[stackTop - 2];
			intStack[stackTop - 2] = intStack[stackTop];
			stackTop++;
			return 0;
		// The store of 316, followed by a push of object local 24.
		case 471:
			objectStack[--stackTop] = null;
			storeLongElement();
			objectStack[stackTop++] = objectStack[24];
			return 0;
		case 472:
			push(intStack[27]);
			push(intStack[28]);
			return 0;
		// [a, b] → [b], with local 26 = a and local 27 = b: pops b, saves a, then overwrites a's
		// slot with b.
		case 473: {
			int value = intStack[--stackTop];
			intStack[27] = value;
			intStack[26] = intStack[stackTop - 1];
			intStack[stackTop - 1] = value;
			return 0;
		}
		// [a] → [a, -l26, a, -l26].
		case 474:
			intStack[stackTop] = intStack[26];
			intStack[stackTop] = -intStack[stackTop];
			intStack[stackTop + 2] = intStack[stackTop];
			intStack[stackTop + 1] = intStack[stackTop - 1];
			stackTop += 3;
			return 0;
		case 475:
			intStack[stackTop++] = 1;
			intStack[-1 + stackTop] = -intStack[-1 + stackTop];
			return 0;
		// [a] → [a, a << 13].
		case 476:
			intStack[stackTop] = intStack[stackTop - 1];
			intStack[stackTop + 1] = 13;
			intStack[stackTop] <<= intStack[stackTop + 1];
			stackTop++;
			return 0;
		// [a] → [a, a >>> 17].
		case 477:
			intStack[stackTop] = intStack[stackTop - 1];
			intStack[stackTop + 1] = 5 + 12;
			intStack[stackTop] >>>= intStack[stackTop + 1];
			stackTop++;
			return 0;
		case 478:
			intStack[-1 + (--stackTop)] |= intStack[stackTop];
			objectStack[stackTop - 1] = objectStack[stackTop - 2];
			objectStack[stackTop - 2] = null;
			intStack[stackTop - 2] = intStack[stackTop - 1];
			return 0;
		// [array, a] → []: inserts index 0 beneath a as in 309, then stores a at array[0].
		case 479: {
			intStack[stackTop] = 0;
			int swapped = intStack[stackTop];
			intStack[stackTop] = intStack[stackTop - 1];
			intStack[stackTop - 1] = swapped;
			stackTop++;
			storeIntElement();
			return 0;
		}
		// [A, B] → [o, A + B, o], where o is object local 17: adds the longs, then places o
		// beneath and above the sum.
		case 480: {
			longStack[stackTop - 2] += longStack[stackTop - 1];
			Object value = objectStack[17];
			objectStack[stackTop - 1] = null;
			objectStack[stackTop] = value;
			longStack[stackTop - 1] = longStack[stackTop - 2];
			objectStack[stackTop - 2] = value;
			stackTop++;
			return 0;
		}
		case 481:
			longStack[30] = longStack[--stackTop];
			return 0;
		case 482:
			push(objectStack[29]);
			longStack[stackTop++] = longStack[30];
			return 0;
		// [L] → [0, L]: moves the long up one slot and leaves int 0 beneath it.
		case 483:
			intStack[stackTop] = 0;
			intStack[stackTop + 1] = intStack[stackTop];
			longStack[stackTop] = longStack[stackTop - 1];
			intStack[stackTop - 1] = intStack[stackTop + 1];
			stackTop++;
			objectStack[stackTop] = null;
			return 0;
		case 484:
			storeLongElement();
			return 0;
		// Pushes the two constructor-seeded locals: object 15, then int 16.
		case 485:
			push(objectStack[15]);
			push(intStack[16]);
			return 0;
		case 486:
			intStack[stackTop++] = 1;
			intStack[-1 + stackTop] = -intStack[-1 + stackTop];
			return 0;
		// [a, b, c] → [a, b | -c, a, b | -c].
		case 487:
			intStack[-1 + stackTop] = -intStack[-1 + stackTop];
			intStack[stackTop - 2] |= intStack[stackTop - 1];
			intStack[stackTop] = intStack[stackTop - 2];
			intStack[stackTop - 1] = intStack[stackTop - 3];
			stackTop++;
			return 0;
		case 488:
			intStack[stackTop++] = 83;
			return 0;
		// [a, b, c] → [a - (b | c)].
		case 489:
			intStack[-1 + (--stackTop)] |= intStack[stackTop];
			intStack[-1 + (--stackTop)] -= intStack[stackTop];
			return 0;
		case 490:
			push(1 + 1 + 2);
			push((int) 1 + 3);
			return 0;
		// [a, b] → [a, b, a ^ -b].
		case 491:
			intStack[stackTop + 1] = intStack[stackTop - 1];
			intStack[stackTop] = intStack[stackTop - 2];
			intStack[stackTop + 1] = -intStack[stackTop + 1];
			intStack[stackTop] ^= intStack[stackTop + 1];
			stackTop++;
			return 0;
		case 492:
			intStack[stackTop++] = 65;
			return 0;
		case 493:
			intStack[stackTop++] = 4;
			intStack[stackTop++] = 5;
			return 0;
		// [a, b] → [a + (b << 1)]; 3 and 5 give 13.
		case 494:
			intStack[stackTop] = 1;
			intStack[-1 + stackTop] <<= intStack[stackTop];
			intStack[-1 + (--stackTop)] += intStack[stackTop];
			return 0;
		case 495:
			intStack[stackTop] = -41;
			intStack[stackTop + 2] = intStack[stackTop];
			intStack[stackTop + 1] = intStack[stackTop - 1];
			stackTop += 3;
			return 0;
		case 496:
			intStack[stackTop] = 115;
			intStack[stackTop + 2] = intStack[stackTop];
			intStack[stackTop + 1] = intStack[stackTop - 1];
			stackTop += 3;
			return 0;
		case 497:
			intStack[stackTop++] = 18 * 3;
			return 0;
		case 498:
			intStack[stackTop++] = 4 * 4 * 4 - 4 * 4 * 4;
			return 0;
		case 499:
			intStack[stackTop++] = 9;
			return 0;
		case 500:
			intStack[stackTop++] = 1 * 1 * 1 * 25;
			return 0;
		case 501:
			intStack[stackTop++] = 12;
			return 0;
		// Any other code is returned unchanged. Code 0 also ends up here and returns 0, so it
		// cannot be told apart from a handled instruction.
		default:
			return i;
		}
	}

	/**
	 * Writes only the int half of the next slot. A reference already stored at that index stays as
	 * it was.
	 */
	private void push(int i) {
		intStack[stackTop++] = i;
	}

	private void push(Object o) {
		objectStack[stackTop++] = o;
	}

	/** Pops an object array, an int index and an object, and stores the object in the array. */
	private void storeObjectElement() {
		// stackTop drops before the cast and the store. A failing store, whether from
		// ClassCastException, NullPointerException, ArrayIndexOutOfBoundsException or
		// ArrayStoreException, still leaves the three slots popped and the array reference
		// cleared.
		stackTop -= 3;
		Object target = objectStack[stackTop];
		objectStack[stackTop] = null;
		Object[] array = (Object[]) target;
		int index = intStack[stackTop + 1];
		Object element = objectStack[stackTop + 2];
		objectStack[stackTop + 2] = null;
		array[index] = element;
	}

	/** Pops an int array, an int index and an int value, and stores the value in the array. */
	private void storeIntElement() {
		// After the drop, the array is at stackTop, the index at stackTop+1 and the value at
		// stackTop+2. Only the array slot's reference is cleared.
		stackTop -= 3;
		Object target = objectStack[stackTop];
		objectStack[stackTop] = null;
		((int[]) target)[intStack[stackTop + 1]] = intStack[stackTop + 2];
	}

	/** Pops a long array, an int index and a long value, and stores the value in the array. */
	private void storeLongElement() {
		// Uses the same slot order as storeIntElement, but takes the value from longStack; the
		// index still comes from intStack.
		stackTop -= 3;
		Object target = objectStack[stackTop];
		objectStack[stackTop] = null;
		((long[]) target)[intStack[stackTop + 1]] = longStack[stackTop + 2];
	}
}
