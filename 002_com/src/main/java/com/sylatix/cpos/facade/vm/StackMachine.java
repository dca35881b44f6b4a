/*
 * Interprets single integer opcodes against parallel int and Object arrays of eleven slots that
 * move under one shared stack pointer, so a push or pop on either array shifts the other's top as
 * well. A constructor stores up to three object arguments in object slots 7 to 9 and an optional
 * int in int slot 10, leaving slots from 0 upward as the working stack. Callers then feed opcodes
 * to execute one at a time; opcodes push constants or arguments, copy and combine the top int
 * slots, and move values into intAccu or objectAccu. Results are collected by first running opcode
 * 1, which drops step slots and sets the read cursor, then reading upward with opcodes 2 and 28.
 */
package com.sylatix.cpos.facade.vm;

/**
 * Microvirtual machine working on an int stack and an object stack
 * that share one stack pointer.
 */
public class StackMachine {
	/** Number of stack slots dropped before results are read back. */
	public int step;
	/** Int accumulator. */
	public int intAccu;
	/** Int stack. */
	private final int[] intStack = new int[11];
	/** Stack pointer. */
	private int sp;
	/** Read index for results. */
	private int readIndex;
	/** Long register. */
	public long longRegister;
	/** Long accumulator. */
	public long longAccu;
	/** Long stack. */
	private final long[] longStack = new long[11];
	/** Float register. */
	public float floatRegister;
	/** Float accumulator. */
	public float floatAccu;
	/** Float stack. */
	private final float[] floatStack = new float[11];
	/** Double register. */
	public double doubleRegister;
	/** Double accumulator. */
	public double doubleAccu;
	/** Double stack. */
	private final double[] doubleStack = new double[11];
	/** Object register. */
	public Object objectRegister;
	/** Object result. */
	public Object objectAccu;
	/** Object stack. */
	private final Object[] objectStack = new Object[11];
	/**
	 * Stores both arguments in object slots 7 and 8 and starts with an empty working stack;
	 * readIndex stays -1 until opcode 1 runs, so opcode 1 must come before any opcode 2 or 28. Any
	 * push that reaches sp 7 or beyond lands on the argument slots.
	 */
	public StackMachine(Object p1, Object p2) {
		objectStack[7] = p1;
		objectStack[8] = p2;
		sp = 0;
		readIndex = -1;
	}
	/**
	 * Only slot 7 is filled; slots 8 and 9 stay null, so opcodes 5, 98 and 108 push null with this
	 * constructor.
	 */
	public StackMachine(Object p1) {
		objectStack[7] = p1;
		sp = 0;
		readIndex = -1;
	}
	/**
	 * Fills all three object argument slots; int slot 10 keeps the array default of 0, which
	 * opcode 109 then pushes.
	 */
	public StackMachine(Object p1, Object p2, Object p3) {
		objectStack[7] = p1;
		objectStack[8] = p2;
		objectStack[9] = p3;
		sp = 0;
		readIndex = -1;
	}
	/**
	 * The int argument goes into int slot 10, the only int slot opcode 109 reads.
	 */
	public StackMachine(Object p1, Object p2, Object p3, int p4) {
		objectStack[7] = p1;
		objectStack[8] = p2;
		objectStack[9] = p3;
		intStack[10] = p4;
		sp = 0;
		readIndex = -1;
	}
	/**
	 * Executes a single instruction.
	 *
	 * @return 0 if the instruction was handled, otherwise the instruction itself
	 */
	public int execute(int p) {
		// Stack effects below are written bottom to top, so [a, b] means b sits at sp-1. Pops only
		// lower sp, and only opcodes that also clear an object slot touch the array, so int values
		// stay in place after a pop.
		switch(p) {
		case 1:
			// With sp 3 and step 2 the stack keeps one slot and reads start at slot 1; the dropped
			// values stay in the arrays, which is what opcodes 2 and 28 then collect.
			sp -= step;
			readIndex = sp;
			break;
		case 2:
			// load final result
			objectAccu = objectStack[readIndex];
			// Clearing the slot leaves objectAccu as the only reference taken from the stack;
			// advancing lets the next opcode 2 or 28 read the slot above.
			objectStack[readIndex] = null;
			readIndex++;
			break;
		case 3:
			objectStack[sp] = objectRegister;
			sp++;
			break;
		case 4:
			objectStack[sp] = objectStack[7];
			sp++;
			break;
		case 5:
			objectStack[sp] = objectStack[8];
			sp++;
			break;
		case 6: {
			// Pops the top object and makes it the new slot 8 value, so later opcodes 5 and 98
			// push it in place of the second argument.
			sp--;
			Object value = objectStack[sp];
			objectStack[sp] = null;
			objectStack[8] = value;
			break;
		}
		case 7:
			// MALM
			intStack[sp] = 2;
			sp += 1;
			intStack[sp] = 2;
			sp += 1;
			break;
		case 8:
			sp -= 1;
			// Replaces the second slot with its remainder by the top: [7, 3] gives [1], and since
			// Java's % keeps the sign of the left operand, [-7, 3] gives [-1].
			intStack[sp-1] = intStack[sp-1] % intStack[sp];
			break;
		case 9:
			sp -= 1;
			// Pops one slot and clears only its object half.
			objectStack[sp] = null;
			break;
		case 10:
			// no operation
			break;
		case 11:
			// The pushed value depends on what the caller stored in step before this opcode.
			intStack[sp] = step;
			sp += 1;
			break;
		case 12:
			intStack[sp] = 69;
			sp += 1;
			break;
		// The pair copy (INLO) writes the two slots above sp, then ORs the copies: [a, b] becomes
		// [a, b, a|b], e.g. [5, 3] gives [5, 3, 7].
		case 13:
			// INLO
			intStack[sp+1] = intStack[sp-1];
			intStack[sp] = intStack[sp-2];
			sp += 2;
			// PRENO
			sp -= 1;
			intStack[sp+-1] = (intStack[sp-1])|(intStack[sp]);
			break;
		// Shifting by the pushed 1 doubles the top, and DUPL then copies the top into the scratch
		// slot at sp, shifts the two slots below it up one and writes the copy three down. So [x,
		// y, z] becomes [2z, x, y, 2z], e.g. [1, 2, 3] gives [6, 1, 2, 6]; DUPL needs at least
		// three int slots on the stack.
		case 14:
			// MALM
			intStack[sp] = 1;
			sp += 1;
			// LMAL
			sp -= 1;
			intStack[sp-1] = intStack[sp-1] << intStack[sp];
			// DUPL
			intStack[sp] = intStack[sp-1];
			sp += 1;
			intStack[sp-2] = intStack[sp-3];
			intStack[sp-3] = intStack[sp-4];
			intStack[sp+-4] = intStack[sp-1];
			break;
		// Drops the top slot, copies the pair below it and pushes -1: [a, b, _] becomes [a, b, a,
		// b, -1], the -1 being ready for an XOR that inverts bits as in opcode 133.
		case 15:
			// ENBL
			sp -= 1;
			objectStack[sp] = null;
			// INLO
			intStack[sp+1] = intStack[sp-1];
			intStack[sp] = intStack[sp-2];
			sp += 2;
			// ALLOCA
			intStack[sp] = -1;
			sp += 1;
			break;
		// [v, w, a, b, c] first folds to [v, w, r] with r = a & (b ^ c), and DUPL as in opcode 14
		// then gives [r, v, w, r].
		case 16:
			// XOR
			sp -= 1;
			intStack[sp+-1] = (intStack[sp-1])^(intStack[sp]);
			// AND
			sp -= 1;
			intStack[sp+-1] = (intStack[sp-1])&(intStack[sp]);
			// DUPL
			intStack[sp] = intStack[sp-1];
			sp += 1;
			intStack[sp-2] = intStack[sp-3];
			intStack[sp-3] = intStack[sp-4];
			intStack[sp+-4] = intStack[sp-1];
			break;
		// Drops the top slot, then swaps the next two ints through a local: [a, b, _] becomes [b,
		// a].
		case 17: {
			// ENBL
			sp -= 1;
			objectStack[sp] = null;
			// CUMR
			int top = intStack[sp-1];
			intStack[sp-1] = intStack[sp-2];
			intStack[sp-2] = top;
			break;
		}
		// -1 has every bit set, so a following XOR acts as bitwise NOT: 5 ^ -1 is -6.
		case 18:
			// ALLOCA
			intStack[sp] = -1;
			sp += 1;
			break;
		case 19:
			// XOR
			sp -= 1;
			intStack[sp+-1] = (intStack[sp-1])^(intStack[sp]);
			break;
		case 20:
			// AND
			sp -= 1;
			intStack[sp+-1] = (intStack[sp-1])&(intStack[sp]);
			break;
		// [a, b, c] becomes [a, b|c] after the OR; copying the pair and negating the top then
		// gives [a, b|c, a, -(b|c)].
		case 21:
			// PRENO
			sp -= 1;
			intStack[sp+-1] = (intStack[sp-1])|(intStack[sp]);
			// INLO
			intStack[sp+1] = intStack[sp-1];
			intStack[sp] = intStack[sp-2];
			sp += 2;
			// FCOM
			intStack[sp+-1] = -intStack[sp-1];
			break;
		case 22:
			// XOR
			sp -= 1;
			intStack[sp+-1] = (intStack[sp-1])^(intStack[sp]);
			// DUPL
			intStack[sp] = intStack[sp-1];
			sp += 1;
			intStack[sp-2] = intStack[sp-3];
			intStack[sp-3] = intStack[sp-4];
			intStack[sp+-4] = intStack[sp-1];
			break;
		case 23:
			// ENBL
			sp -= 1;
			objectStack[sp] = null;
			// FCOM
			intStack[sp-1] = -intStack[sp-1];
			break;
		case 24:
			// AND
			sp -= 1;
			intStack[sp+-1] = (intStack[sp-1])&(intStack[sp]);
			// MALM
			intStack[sp] = 1;
			sp += 1;
			break;
		case 25:
			// LMAL
			sp -= 1;
			intStack[sp+-1] = (intStack[sp-1])<<(intStack[sp]);
			break;
		case 26:
			// SOMMA
			sp -= 1;
			intStack[sp+-1] = (intStack[sp-1])+(intStack[sp]);
			// SALVO
			intStack[sp] = intStack[sp-1];
			sp += 1;
			break;
		// Adds the top two and duplicates the sum: [4, 5] gives [9, 9].
		case 27:
			intStack[sp] = 128;
			sp += 1;
			break;
		// Reads the int at readIndex without clearing it and shares the cursor with opcode 2, so
		// results must be read in the order they sit on the stack, one slot per read whether int
		// or object.
		case 28:
			// MOST
			intAccu = intStack[readIndex];
			readIndex += 1;
			break;
		case 29:
			// MALM
			intStack[sp] = 2;
			sp += 1;
			break;
		// intAccu becomes 1 only when the popped int is zero, the reverse of opcode 46.
		case 30:
			// CF
			sp -= 1;
			if (intStack[sp] == 0) {
				intAccu = 1;
			} else intAccu = 0;
			break;
		// Unlike opcode 2 this reads at the top, and sp is left unchanged, so the emptied slot
		// still counts as part of the stack.
		case 31:
			// load final result
			objectAccu = objectStack[sp-1];
			objectStack[sp-1] = null;
			break;
		// Only the object half is written; the int half at that index keeps any value left by an
		// earlier pop.
		case 32:
			// ALLOCA
			objectStack[sp] = null;
			sp += 1;
			break;
		case 33:
			// MALM
			intStack[sp] = 77;
			sp += 1;
			break;
		// Two pair copies and a -1 turn [a, b] into [a, b, a, b, a, b, -1], so seven slots must
		// fit below the argument slots.
		case 34:
			// INLO
			intStack[sp+1] = intStack[sp-1];
			intStack[sp] = intStack[sp-2];
			sp += 2;
			// INLO
			intStack[sp+1] = intStack[sp-1];
			intStack[sp] = intStack[sp-2];
			sp += 2;
			// ALLOCA
			intStack[sp] = -1;
			sp += 1;
			break;
		case 35:
			// AND
			sp -= 1;
			intStack[sp+-1] = (intStack[sp-1])&(intStack[sp]);
			// DUPL
			intStack[sp] = intStack[sp-1];
			sp += 1;
			intStack[sp-2] = intStack[sp-3];
			intStack[sp-3] = intStack[sp-4];
			intStack[sp+-4] = intStack[sp-1];
			// ENBL
			sp -= 1;
			objectStack[sp] = null;
			break;
		// Swaps the top two through the scratch slot at sp, which the -1 push then overwrites: [a,
		// b] becomes [b, a, -1].
		case 36:
			// CUMR
			intStack[sp] = intStack[sp-1];
			intStack[sp-1] = intStack[sp-2];
			intStack[sp-2] = intStack[sp];
			// ALLOCA
			intStack[sp] = -1;
			sp += 1;
			break;
		// [a, b, c] becomes [a & (b ^ c)].
		case 37:
			// XOR
			sp -= 1;
			intStack[sp+-1] = (intStack[sp-1])^(intStack[sp]);
			// AND
			sp -= 1;
			intStack[sp+-1] = (intStack[sp-1])&(intStack[sp]);
			break;
		// [v, w, a, b] becomes [v, w, a|b], DUPL gives [r, v, w, r] and the pop leaves [r, v, w]
		// with r = a|b.
		case 38:
			// PRENO
			sp -= 1;
			intStack[sp+-1] = (intStack[sp-1])|(intStack[sp]);
			// DUPL
			intStack[sp] = intStack[sp-1];
			sp += 1;
			intStack[sp-2] = intStack[sp-3];
			intStack[sp-3] = intStack[sp-4];
			intStack[sp+-4] = intStack[sp-1];
			// ENBL
			sp -= 1;
			objectStack[sp] = null;
			break;
		case 39:
			// INLO
			intStack[sp+1] = intStack[sp-1];
			intStack[sp] = intStack[sp-2];
			sp += 2;
			break;
		case 40:
			// XOR
			sp -= 1;
			intStack[sp+-1] = (intStack[sp-1])^(intStack[sp]);
			// ENBL
			sp -= 1;
			objectStack[sp] = null;
			break;
		// Shifting by 1 doubles the top, e.g. 6 becomes 12.
		case 41:
			// MALM
			intStack[sp] = 1;
			sp += 1;
			// LMAL
			sp -= 1;
			intStack[sp+-1] = (intStack[sp-1])<<(intStack[sp]);
			break;
		case 42:
			// SOMMA
			sp -= 1;
			intStack[sp+-1] = (intStack[sp-1])+(intStack[sp]);
			break;
		case 43:
			// SALVO
			intStack[sp] = intStack[sp-1];
			sp += 1;
			break;
		// Leaves x % 128 in place of x, with the sign of x: 300 gives 44 and -300 gives -44.
		case 44:
			// MALM
			intStack[sp] = 128;
			sp += 1;
			// REM
			sp -= 1;
			intStack[sp-1] = intStack[sp-1] % intStack[sp];
			break;
		// Leaves x % 2, so 7 gives 1 and -7 gives -1.
		case 45:
			// MALM
			intStack[sp] = 2;
			sp += 1;
			// REM
			sp -= 1;
			intStack[sp-1] = intStack[sp-1] % intStack[sp];
			break;
		case 46:
			// CF
			sp -= 1;
			if (intStack[sp] != 0) {
				intAccu = 1;
			} else intAccu = 0;
			break;
		// Pops into intAccu, unlike opcode 28 which reads at readIndex and leaves sp alone.
		case 47:
			// MOST
			sp -= 1;
			intAccu = intStack[sp];
			break;
		case 48:
			intStack[sp] = 63;
			sp += 1;
			break;
		case 49:
			intStack[sp] = 18;
			sp += 1;
			break;
		case 50:
			intStack[sp] = 91;
			sp += 1;
			break;
		case 51:
			intStack[sp] = 32;
			sp += 1;
			break;
		// The loop only nulls object slots below sp, so argument slots 7 to 9 survive unless sp
		// was above 7; int slots keep their old values after sp is reset.
		case 52:
			// clear object stack
			for (int i = sp - 1; i >= 0; i--) {
				objectStack[i] = null;
			}
			sp = 0;
			objectStack[sp] = objectRegister;
			sp += 1;
			break;
		case 53:
			intStack[sp] = 35;
			sp += 1;
			break;
		// [a, b] becomes [a, b, a & b].
		case 54:
			// INLO
			intStack[sp+1] = intStack[sp-1];
			intStack[sp] = intStack[sp-2];
			sp += 2;
			sp -= 1;
			intStack[sp-1] = (intStack[sp-1])&(intStack[sp]);
			break;
		case 55:
			// DUPL
			intStack[sp] = intStack[sp-1];
			sp += 1;
			intStack[sp-2] = intStack[sp-3];
			intStack[sp-3] = intStack[sp-4];
			intStack[sp+-4] = intStack[sp-1];
			break;
		case 56:
			// PRENO
			sp -= 1;
			intStack[sp+-1] = (intStack[sp-1])|(intStack[sp]);
			// SOMMA
			sp -= 1;
			intStack[sp+-1] = (intStack[sp-1])+(intStack[sp]);
			// SALVO
			intStack[sp] = intStack[sp-1];
			sp += 1;
			break;
		case 57:
			// LD
			intStack[sp] = 93;
			sp += 1;
			// LD
			intStack[sp] = 0;
			sp += 1;
			// DIV
			sp -= 1;
			intStack[sp-1] = intStack[sp-1] / intStack[sp];
			break;
		case 58:
			intStack[sp] = 73;
			sp += 1;
			break;
		// [x] becomes [x, x, -1, x, -1].
		case 59:
			// SALVO
			intStack[sp] = intStack[sp-1];
			sp += 1;
			intStack[sp] = -1;
			sp += 1;
			// INLO
			intStack[sp+1] = intStack[sp-1];
			intStack[sp] = intStack[sp-2];
			sp += 2;
			break;
		case 60:
			// AND
			sp -= 1;
			intStack[sp+-1] = (intStack[sp-1])&(intStack[sp]);
			// ALLOCA
			intStack[sp] = -1;
			sp += 1;
			break;
		// [a, b, c, d] becomes [a, b & (c|d)] and the swap gives [b & (c|d), a].
		case 61: {
			// PRENO
			sp -= 1;
			intStack[sp+-1] = (intStack[sp-1])|(intStack[sp]);
			// AND
			sp -= 1;
			intStack[sp+-1] = (intStack[sp-1])&(intStack[sp]);
			// CUMR
			int top = intStack[sp-1];
			intStack[sp-1] = intStack[sp-2];
			intStack[sp-2] = top;
			break;
		}
		// [a, b, _] becomes [a, b, a, -b].
		case 62:
			// ENBL
			sp -= 1;
			objectStack[sp] = null;
			// INLO
			intStack[sp+1] = intStack[sp-1];
			intStack[sp] = intStack[sp-2];
			sp += 2;
			// FCOM
			intStack[sp+-1] = -intStack[sp-1];
			break;
		// DUPL then a pop rotates the top two slots down: [1, 2, 3] becomes [3, 1, 2].
		case 63:
			// DUPL
			intStack[sp] = intStack[sp-1];
			sp += 1;
			intStack[sp-2] = intStack[sp-3];
			intStack[sp-3] = intStack[sp-4];
			intStack[sp+-4] = intStack[sp-1];
			// ENBL
			sp -= 1;
			objectStack[sp] = null;
			break;
		case 64:
			// FCOM
			intStack[sp-1] = -intStack[sp-1];
			break;
		case 65:
			// PRENO
			sp -= 1;
			intStack[sp+-1] = (intStack[sp-1])|(intStack[sp]);
			break;
		case 66:
			// SOMMA
			sp -= 1;
			intStack[sp+-1] = (intStack[sp-1])+(intStack[sp]);
			// MALM
			intStack[sp] = 1;
			sp += 1;
			break;
		case 67:
			// PRENO
			sp -= 1;
			intStack[sp+-1] = (intStack[sp-1])|(intStack[sp]);
			// MALM
			intStack[sp] = 1;
			sp += 1;
			break;
		// [a, b] becomes [a ^ -b]; for [6, 1], -1 has every bit set, so the result is -7.
		case 68:
			// FCOM
			intStack[sp-1] = -intStack[sp-1];
			// XOR
			sp -= 1;
			intStack[sp-1] = intStack[sp-1] ^ intStack[sp];
			break;
		// [a, b] becomes [a-b, a-b, 128], leaving the divisor ready for a remainder as in opcode
		// 8.
		case 69:
			// DIFF
			sp -= 1;
			intStack[sp-1] = intStack[sp-1] - intStack[sp];
			// SALVO
			intStack[sp] = intStack[sp-1];
			sp += 1;
			// MALM
			intStack[sp] = 128;
			sp += 1;
			break;
		case 70:
			intStack[sp] = 27;
			sp += 1;
			break;
		case 71:
			intStack[sp] = 38;
			sp += 1;
			break;
		case 72:
			intStack[sp] = 85;
			sp += 1;
			break;
		case 73:
			intStack[sp] = 70;
			sp += 1;
			break;
		// The two pushed 2s meet in the remainder, 2 % 2 = 0, so the net effect is pushing 0.
		case 74:
			// MALM
			intStack[sp] = 2;
			sp += 1;
			// MALM
			intStack[sp] = 2;
			sp += 1;
			// REM
			sp -= 1;
			intStack[sp-1] = intStack[sp-1] % intStack[sp];
			break;
		// [x] becomes [x, -105, x, -105].
		case 75:
			// LD
			intStack[sp] = 105;
			sp += 1;
			// FCOM
			intStack[sp-1] = -intStack[sp-1];
			// INLO
			intStack[sp+1] = intStack[sp-1];
			intStack[sp] = intStack[sp-2];
			sp += 2;
			break;
		case 76:
			// MALM
			intStack[sp] = 1;
			sp += 1;
			break;
		// [x, y, a, n] becomes [a<<n, x, y, a<<n]; Java uses only the low five bits of n, so a <<
		// 33 equals a << 1.
		case 77:
			// LMAL
			sp -= 1;
			intStack[sp+-1] = (intStack[sp-1])<<(intStack[sp]);
			// DUPL
			intStack[sp] = intStack[sp-1];
			sp += 1;
			intStack[sp-2] = intStack[sp-3];
			intStack[sp-3] = intStack[sp-4];
			intStack[sp+-4] = intStack[sp-1];
			break;
		// [a, b, c] becomes [a - (b ^ c)] duplicated: [10, 6, 3] gives 6 ^ 3 = 5, then [5, 5].
		case 78:
			// XOR
			sp -= 1;
			intStack[sp+-1] = (intStack[sp-1])^(intStack[sp]);
			// DIFF
			sp -= 1;
			intStack[sp+-1] = (intStack[sp-1])-(intStack[sp]);
			// SALVO
			intStack[sp] = intStack[sp-1];
			sp += 1;
			break;
		case 79:
			intStack[sp] = 4;
			sp += 1;
			intStack[sp] = 3;
			sp += 1;
			break;
		case 80:
			// MOLT
			sp -= 1;
			intStack[sp+-1] = (intStack[sp-1])*(intStack[sp]);
			// ENBL
			sp -= 1;
			objectStack[sp] = null;
			break;
		// [x] becomes [x, -85, x, -85].
		case 81:
			// LD
			intStack[sp] = 85;
			sp += 1;
			// FCOM
			intStack[sp-1] = -intStack[sp-1];
			// INLO
			intStack[sp+1] = intStack[sp-1];
			intStack[sp] = intStack[sp-2];
			sp += 2;
			break;
		case 82:
			// FCOM
			intStack[sp-1] = -intStack[sp-1];
			// XOR
			sp -= 1;
			intStack[sp-1] = intStack[sp-1] ^ intStack[sp];
			// DUPL
			intStack[sp] = intStack[sp-1];
			sp += 1;
			intStack[sp-2] = intStack[sp-3];
			intStack[sp-3] = intStack[sp-4];
			intStack[sp+-4] = intStack[sp-1];
			break;
		// [a, b, _] becomes [a & -b]; with a = b = 12 the result is 4, the lowest set bit of 12.
		case 83:
			// ENBL
			sp -= 1;
			objectStack[sp] = null;
			// FCOM
			intStack[sp-1] = -intStack[sp-1];
			// AND
			sp -= 1;
			intStack[sp+-1] = (intStack[sp-1])&(intStack[sp]);
			break;
		// Same layout as opcode 69 but with the sum: [a, b] becomes [a+b, a+b, 128].
		case 84:
			// SOMMA
			sp -= 1;
			intStack[sp-1] = intStack[sp-1] + intStack[sp];
			// SALVO
			intStack[sp] = intStack[sp-1];
			sp += 1;
			// MALM
			intStack[sp] = 128;
			sp += 1;
			break;
		case 85:
			intStack[sp] = 5;
			sp += 1;
			break;
		// [a, b] becomes [a, b, a & b, -1].
		case 86:
			// INLO
			intStack[sp+1] = intStack[sp-1];
			intStack[sp] = intStack[sp-2];
			sp += 2;
			// AND
			sp -= 1;
			intStack[sp+-1] = (intStack[sp-1])&(intStack[sp]);
			// ALLOCA
			intStack[sp] = -1;
			sp += 1;
			break;
		// [a, b, c, _] becomes [a & (b|c)].
		case 87:
			// ENBL
			sp -= 1;
			objectStack[sp] = null;
			// PRENO
			sp -= 1;
			intStack[sp+-1] = (intStack[sp-1])|(intStack[sp]);
			// AND
			sp -= 1;
			intStack[sp+-1] = (intStack[sp-1])&(intStack[sp]);
			break;
		// [a, b] becomes [a, b, a, ~b], since b ^ -1 is ~b.
		case 88:
			// INLO
			intStack[sp+1] = intStack[sp-1];
			intStack[sp] = intStack[sp-2];
			sp += 2;
			// ALLOCA
			intStack[sp] = -1;
			sp += 1;
			// XOR
			sp -= 1;
			intStack[sp+-1] = (intStack[sp-1])^(intStack[sp]);
			break;
		// [x, y, a, n] becomes [a<<n, x, y].
		case 89:
			// LMAL
			sp -= 1;
			intStack[sp+-1] = (intStack[sp-1])<<(intStack[sp]);
			// DUPL
			intStack[sp] = intStack[sp-1];
			sp += 1;
			intStack[sp-2] = intStack[sp-3];
			intStack[sp-3] = intStack[sp-4];
			intStack[sp+-4] = intStack[sp-1];
			// ENBL
			sp -= 1;
			objectStack[sp] = null;
			break;
		case 90:
			// LEVI
			intStack[sp-1] = ((int[])objectStack[sp-1]).length;
			objectStack[sp-1] = null;
			// ENBL
			sp -= 1;
			objectStack[sp] = null;
			break;
		// [x] becomes [x, 21, x, 21].
		case 91:
			// MALM
			intStack[sp] = 21;
			sp += 1;
			// INLO
			intStack[sp+1] = intStack[sp-1];
			intStack[sp] = intStack[sp-2];
			sp += 2;
			break;
		case 92:
			// AND
			sp -= 1;
			intStack[sp+-1] = (intStack[sp-1])&(intStack[sp]);
			// DUPL
			intStack[sp] = intStack[sp-1];
			sp += 1;
			intStack[sp-2] = intStack[sp-3];
			intStack[sp-3] = intStack[sp-4];
			intStack[sp+-4] = intStack[sp-1];
			break;
		// [a, b] becomes [a, b, a ^ b].
		case 93:
			// INLO
			intStack[sp+1] = intStack[sp-1];
			intStack[sp] = intStack[sp-2];
			sp += 2;
			// XOR
			sp -= 1;
			intStack[sp+-1] = (intStack[sp-1])^(intStack[sp]);
			break;
		// [a, b, c, _] becomes [a | (b & c)].
		case 94:
			// ENBL
			sp -= 1;
			objectStack[sp] = null;
			// AND
			sp -= 1;
			intStack[sp+-1] = (intStack[sp-1])&(intStack[sp]);
			// PRENO
			sp -= 1;
			intStack[sp+-1] = (intStack[sp-1])|(intStack[sp]);
			break;
		// [a, b] becomes [(a & b) << 1].
		case 95:
			// AND
			sp -= 1;
			intStack[sp+-1] = (intStack[sp-1])&(intStack[sp]);
			// MALM
			intStack[sp] = 1;
			sp += 1;
			// LMAL
			sp -= 1;
			intStack[sp+-1] = (intStack[sp-1])<<(intStack[sp]);
			break;
		case 96:
			// MALM
			intStack[sp] = 30;
			sp += 1;
			// LD
			intStack[sp] = 0;
			sp += 1;
			// DIV
			sp -= 1;
			intStack[sp-1] = intStack[sp-1] / intStack[sp];
			break;
		case 97:
			intStack[sp] = 0;
			sp += 1;
			break;
		// Uses two slots, pushing the second argument below the third.
		case 98:
			objectStack[sp] = objectStack[8];
			sp += 1;
			objectStack[sp] = objectStack[9];
			sp += 1;
			break;
		case 99:
			// MALM
			intStack[sp] = 2;
			sp += 1;
			// REM
			sp -= 1;
			intStack[sp-1] = intStack[sp-1] % intStack[sp];
			// ENBL
			sp -= 1;
			objectStack[sp] = null;
			break;
		case 100:
			intStack[sp] = 113;
			sp += 1;
			break;
		// [x] becomes [x, x, -1].
		case 101:
			// SALVO
			intStack[sp] = intStack[sp-1];
			sp += 1;
			intStack[sp] = -1;
			sp += 1;
			break;
		// [a, b, c] becomes [b ^ c, a].
		case 102: {
			// XOR
			sp -= 1;
			intStack[sp+-1] = (intStack[sp-1])^(intStack[sp]);
			// CUMR
			int top = intStack[sp-1];
			intStack[sp-1] = intStack[sp-2];
			intStack[sp-2] = top;
			break;
		}
		// [x, y, z] becomes [z, x, -y] after DUPL, the pop and the negate.
		case 103:
			// DUPL
			intStack[sp] = intStack[sp-1];
			sp += 1;
			intStack[sp-2] = intStack[sp-3];
			intStack[sp-3] = intStack[sp-4];
			intStack[sp+-4] = intStack[sp-1];
			// ENBL
			sp -= 1;
			objectStack[sp] = null;
			// FCOM
			intStack[sp-1] = -intStack[sp-1];
			break;
		case 104:
			intStack[sp] = 119;
			sp += 1;
			break;
		// [a, b] becomes [a-b, 1].
		case 105:
			// DIFF
			sp -= 1;
			intStack[sp+-1] = (intStack[sp-1])-(intStack[sp]);
			// MALM
			intStack[sp] = 1;
			sp += 1;
			break;
		case 106:
			// DIFF
			sp -= 1;
			intStack[sp+-1] = (intStack[sp-1])-(intStack[sp]);
			break;
		case 107:
			// LD
			intStack[sp] = 13;
			sp += 1;
			// LD
			intStack[sp] = 0;
			sp += 1;
			// DIV
			sp -= 1;
			intStack[sp-1] = intStack[sp-1] / intStack[sp];
			break;
		case 108:
			objectStack[sp] = objectStack[9];
			sp += 1;
			break;
		// Holds 0 unless the four-argument constructor set it.
		case 109:
			intStack[sp] = intStack[10];
			sp += 1;
			break;
		// sp ends where it started: [.., o] becomes [.., first argument], with o now the second
		// argument.
		case 110:
			// store into slot 8, then push slot 7
			sp -= 1;
			objectStack[8] = objectStack[sp];
			objectStack[sp] = null;
			objectStack[sp] = objectStack[7];
			sp += 1;
			break;
		// [x] becomes [x, 57, x, 57, x, 57].
		case 111:
			// MALM
			intStack[sp] = 57;
			sp += 1;
			// INLO
			intStack[sp+1] = intStack[sp-1];
			intStack[sp] = intStack[sp-2];
			sp += 2;
			// INLO
			intStack[sp+1] = intStack[sp-1];
			intStack[sp] = intStack[sp-2];
			sp += 2;
			break;
		// Computes ~(a & b): [6, 3] gives 6 & 3 = 2, then -3.
		case 112:
			// AND
			sp -= 1;
			intStack[sp+-1] = (intStack[sp-1])&(intStack[sp]);
			// ALLOCA
			intStack[sp] = -1;
			sp += 1;
			// XOR
			sp -= 1;
			intStack[sp+-1] = (intStack[sp-1])^(intStack[sp]);
			break;
		// [a, b, c] becomes [a ^ b ^ c].
		case 113:
			// XOR
			sp -= 1;
			intStack[sp+-1] = (intStack[sp-1])^(intStack[sp]);
			// XOR
			sp -= 1;
			intStack[sp+-1] = (intStack[sp-1])^(intStack[sp]);
			break;
		case 114:
			// ENBL
			sp -= 1;
			objectStack[sp] = null;
			// AND
			sp -= 1;
			intStack[sp+-1] = (intStack[sp-1])&(intStack[sp]);
			// MALM
			intStack[sp] = 1;
			sp += 1;
			break;
		// [a, b] becomes [a, -b, a, -b].
		case 115:
			// FCOM
			intStack[sp-1] = -intStack[sp-1];
			// INLO
			intStack[sp+1] = intStack[sp-1];
			intStack[sp] = intStack[sp-2];
			sp += 2;
			break;
		// [a, b, _] becomes [a | -b].
		case 116:
			// ENBL
			sp -= 1;
			objectStack[sp] = null;
			// FCOM
			intStack[sp-1] = -intStack[sp-1];
			// PRENO
			sp -= 1;
			intStack[sp+-1] = (intStack[sp-1])|(intStack[sp]);
			break;
		case 117:
			intStack[sp] = 41;
			sp += 1;
			// FCOM
			intStack[sp-1] = -intStack[sp-1];
			break;
		// [a, b] becomes [a, b, a & -b].
		case 118:
			// INLO
			intStack[sp+1] = intStack[sp-1];
			intStack[sp] = intStack[sp-2];
			sp += 2;
			// FCOM
			intStack[sp+-1] = -intStack[sp-1];
			// AND
			sp -= 1;
			intStack[sp+-1] = (intStack[sp-1])&(intStack[sp]);
			break;
		// [a, b] becomes [a, b, a | -b].
		case 119:
			// INLO
			intStack[sp+1] = intStack[sp-1];
			intStack[sp] = intStack[sp-2];
			sp += 2;
			// FCOM
			intStack[sp+-1] = -intStack[sp-1];
			// PRENO
			sp -= 1;
			intStack[sp+-1] = (intStack[sp-1])|(intStack[sp]);
			break;
		// [a, b, c] becomes [a - (b ^ -c)].
		case 120:
			// FCOM
			intStack[sp-1] = -intStack[sp-1];
			// XOR
			sp -= 1;
			intStack[sp+-1] = (intStack[sp-1])^(intStack[sp]);
			// DIFF
			sp -= 1;
			intStack[sp+-1] = (intStack[sp-1])-(intStack[sp]);
			break;
		case 121:
			// SALVO
			intStack[sp] = intStack[sp-1];
			sp += 1;
			// MALM
			intStack[sp] = 128;
			sp += 1;
			break;
		case 122:
			// ALLOCA
			objectStack[sp] = null;
			sp += 1;
			// LEVI
			intStack[sp-1] = ((int[])objectStack[sp-1]).length;
			objectStack[sp-1] = null;
			break;
		// [x] becomes [x, -63, x, -63].
		case 123:
			// MALM
			intStack[sp] = 63;
			sp += 1;
			// FCOM
			intStack[sp-1] = -intStack[sp-1];
			// INLO
			intStack[sp+1] = intStack[sp-1];
			intStack[sp] = intStack[sp-2];
			sp += 2;
			break;
		// [a, b] becomes [a | -b, 1].
		case 124:
			// FCOM
			intStack[sp-1] = -intStack[sp-1];
			// PRENO
			sp -= 1;
			intStack[sp+-1] = (intStack[sp-1])|(intStack[sp]);
			// MALM
			intStack[sp] = 1;
			sp += 1;
			break;
		// Inverts the top by XOR with -1, then applies DUPL as in opcode 14.
		case 125:
			// ALLOCA
			intStack[sp] = -1;
			sp += 1;
			// XOR
			sp -= 1;
			intStack[sp+-1] = (intStack[sp-1])^(intStack[sp]);
			// DUPL
			intStack[sp] = intStack[sp-1];
			sp += 1;
			intStack[sp-2] = intStack[sp-3];
			intStack[sp-3] = intStack[sp-4];
			intStack[sp+-4] = intStack[sp-1];
			break;
		case 126:
			intStack[sp] = 3;
			sp += 1;
			break;
		case 127:
			intStack[sp] = 103;
			sp += 1;
			break;
		// [a, b] becomes [a, -b, a ^ -b].
		case 128:
			// FCOM
			intStack[sp-1] = -intStack[sp-1];
			// INLO
			intStack[sp+1] = intStack[sp-1];
			intStack[sp] = intStack[sp-2];
			sp += 2;
			// XOR
			sp -= 1;
			intStack[sp+-1] = (intStack[sp-1])^(intStack[sp]);
			break;
		// [a, b, _] becomes [a & b].
		case 129:
			// ENBL
			sp -= 1;
			objectStack[sp] = null;
			// AND
			sp -= 1;
			intStack[sp+-1] = (intStack[sp-1])&(intStack[sp]);
			break;
		// [a, b] becomes [(a|b) << 1].
		case 130:
			// PRENO
			sp -= 1;
			intStack[sp+-1] = (intStack[sp-1])|(intStack[sp]);
			// MALM
			intStack[sp] = 1;
			sp += 1;
			// LMAL
			sp -= 1;
			intStack[sp+-1] = (intStack[sp-1])<<(intStack[sp]);
			break;
		case 131:
			intStack[sp] = 37;
			sp += 1;
			break;
		// The copy takes the negated value and the second negate restores the top: 5 becomes [-5,
		// 5].
		case 132:
			// FCOM
			intStack[sp-1] = -intStack[sp-1];
			// SALVO
			intStack[sp] = intStack[sp-1];
			sp += 1;
			// FCOM
			intStack[sp-1] = -intStack[sp-1];
			break;
		case 133:
			// ALLOCA
			intStack[sp] = -1;
			sp += 1;
			// XOR
			sp -= 1;
			intStack[sp+-1] = (intStack[sp-1])^(intStack[sp]);
			break;
		case 134: {
			// CUMR
			int top = intStack[sp-1];
			intStack[sp-1] = intStack[sp-2];
			intStack[sp-2] = top;
			break;
		}
		// [x] becomes [x, x % 128].
		case 135:
			// SALVO
			intStack[sp] = intStack[sp-1];
			sp += 1;
			// MALM
			intStack[sp] = 128;
			sp += 1;
			// REM
			sp -= 1;
			intStack[sp-1] = intStack[sp-1] % intStack[sp];
			break;
		// [x] becomes [x, 3, x, 3].
		case 136:
			// MALM
			intStack[sp] = 3;
			sp += 1;
			// INLO
			intStack[sp+1] = intStack[sp-1];
			intStack[sp] = intStack[sp-2];
			sp += 2;
			break;
		case 137:
			// INLO
			intStack[sp+1] = intStack[sp-1];
			intStack[sp] = intStack[sp-2];
			sp += 2;
			// ALLOCA
			intStack[sp] = -1;
			sp += 1;
			break;
		// [a, n] becomes [-(a << n)].
		case 138:
			// LMAL
			sp -= 1;
			intStack[sp+-1] = (intStack[sp-1])<<(intStack[sp]);
			// FCOM
			intStack[sp-1] = -intStack[sp-1];
			break;
		// [x] becomes [x, -x, -1].
		case 139:
			// SALVO
			intStack[sp] = intStack[sp-1];
			sp += 1;
			// FCOM
			intStack[sp-1] = -intStack[sp-1];
			// ALLOCA
			intStack[sp] = -1;
			sp += 1;
			break;
		// [a, b, c] becomes [a, b ^ c], the swap gives [b ^ c, a] and the pop leaves [b ^ c].
		case 140: {
			// XOR
			sp -= 1;
			intStack[sp+-1] = (intStack[sp-1])^(intStack[sp]);
			// CUMR
			int top = intStack[sp-1];
			intStack[sp-1] = intStack[sp-2];
			intStack[sp-2] = top;
			// ENBL
			sp -= 1;
			objectStack[sp] = null;
			break;
		}
		// [a, b] becomes [a - b - 1], e.g. [10, 3] gives 6.
		case 141:
			// DIFF
			sp -= 1;
			intStack[sp+-1] = (intStack[sp-1])-(intStack[sp]);
			// MALM
			intStack[sp] = 1;
			sp += 1;
			// DIFF
			sp -= 1;
			intStack[sp+-1] = (intStack[sp-1])-(intStack[sp]);
			break;
		// Returning p tells the caller which opcode went unhandled; for p = 0 this equals the
		// handled result.
		default:
			return p;
		}
		return 0;
	}
}
