/*
 * Interprets one opcode per call to execute, acting on five typed arrays (int, long, float, double
 * and Object) of 93 cells that are all indexed by the single pointer stackTop, so a slot's value
 * lives in whichever array the last opcode wrote. Slots from 0 upward hold the operand stack,
 * while fixed slots from 13 to 92 hold local variables; the constructors can seed these at 13, 14
 * and 15, and opcodes load, store and use them as array targets, with nearby opcode numbers
 * tending to share one band of slots. Values enter through the public input fields, which only
 * dedicated push opcodes copy onto the stack, and leave through the output fields: test opcodes
 * set intOutput to 1 or 0, and opcode 7 drops intInput slots and points cursor at them so later
 * read opcodes return them in push order. A caller therefore sets an input field before the opcode
 * that reads it and reads an output field before the next opcode that overwrites it.
 */
package com.sylatix.cpos.facade;

/**
 * Small stack machine. The typed stacks share one stack pointer; the higher
 * slots of each stack serve as local variables of the interpreted code.
 */
public class StackInterpreter {
	/**
	 * Int view of the shared slots. The long, float, double and object arrays below are indexed by
	 * the same stackTop and the same local numbers, so one index names five cells and each opcode
	 * reads the cell whose type it expects; the other four cells of that slot keep stale values.
	 */
	private final int[] intStack;
	/**
	 * Copied onto the stack only by opcode 2; opcode 7 also reads it, as the number of slots to
	 * drop.
	 */
	public int intInput;
	/**
	 * Result register for test and read opcodes such as 9, 25, 32, 96, 161, 222, 592, 607 and 657,
	 * holding 1 or 0 or a raw int; the next of these opcodes overwrites it.
	 */
	public int intOutput;
	private final long[] longStack;
	/**
	 * Pushed only by opcode 15, which copies the value present at the time of that call.
	 */
	public long longInput;
	/**
	 * Written only by opcode 90, which reads the long at cursor.
	 */
	public long longOutput;
	private final float[] floatStack;
	/**
	 * Pushed only by opcode 665.
	 */
	public float floatInput;
	/**
	 * Written only by opcode 827, which reads the float at cursor.
	 */
	public float floatOutput;
	private final double[] doubleStack;
	/**
	 * Pushed only by opcode 655.
	 */
	public double doubleInput;
	public double doubleOutput;
	private final Object[] objectStack;
	/**
	 * Pushed by opcode 5, and by opcode 614 after it empties the stack.
	 */
	public Object objectInput;
	/**
	 * Written by opcode 8, which reads at cursor, and by opcode 91, which takes the top object.
	 */
	public Object objectOutput;

	/**
	 * Index of the next free slot: a push writes at stackTop and then increments, a pop decrements
	 * first, so the top value sits at stackTop - 1 and 0 means empty. No case checks bounds, so
	 * popping below 0 or pushing past index 92 makes Java throw ArrayIndexOutOfBoundsException.
	 * The operand stack and the locals share the arrays, so pushes that reach a local's index
	 * overwrite that local.
	 */
	private int stackTop;
	/**
	 * Read position set by opcode 7 to the lowest of the slots it drops; opcodes 8, 9, 90 and 827
	 * each read one slot there and advance it, so the values come back in push order. It starts at
	 * -1, so a read before opcode 7 has run indexes -1 and throws ArrayIndexOutOfBoundsException.
	 */
	private int cursor;

	/**
	 * Seeds local slot 13 with the given object, which opcode 21 later pushes and opcode 660
	 * replaces; like the other constructors it starts with an empty stack and cursor at -1.
	 */
	public StackInterpreter(Object objectStack13) {
		intStack = new int[93];
		longStack = new long[93];
		floatStack = new float[93];
		doubleStack = new double[93];
		objectStack = new Object[93];
		this.objectStack[13] = objectStack13;
		stackTop = 0;
		cursor = -1;
	}

	/**
	 * Seeds slots 13 and 14; slot 14 is the one opcodes 41, 227 and 270 push and opcodes 33 and 83
	 * overwrite.
	 */
	public StackInterpreter(Object objectStack13, Object objectStack14) {
		intStack = new int[93];
		longStack = new long[93];
		floatStack = new float[93];
		doubleStack = new double[93];
		objectStack = new Object[93];
		this.objectStack[13] = objectStack13;
		this.objectStack[14] = objectStack14;
		stackTop = 0;
		cursor = -1;
	}

	/**
	 * Leaves every local at its default (0, 0L, 0.0 or null), so code that loads slot 13 or 14
	 * before storing to it sees null.
	 */
	public StackInterpreter() {
		intStack = new int[93];
		longStack = new long[93];
		floatStack = new float[93];
		doubleStack = new double[93];
		objectStack = new Object[93];
		stackTop = 0;
		cursor = -1;
	}

	/**
	 * Also seeds slot 15, which opcodes 347, 350 and 615 read and opcodes 346, 635 and 863
	 * overwrite.
	 */
	public StackInterpreter(Object objectStack13, Object objectStack14, Object objectStack15) {
		intStack = new int[93];
		longStack = new long[93];
		floatStack = new float[93];
		doubleStack = new double[93];
		objectStack = new Object[93];
		this.objectStack[13] = objectStack13;
		this.objectStack[14] = objectStack14;
		this.objectStack[15] = objectStack15;
		stackTop = 0;
		cursor = -1;
	}

	/**
	 * Runs one opcode. Returns 0 when the opcode is known, otherwise the opcode itself.
	 */
	public int execute(int code) {
		// Lines of the form objectStack[stackTop++] = objectStack[stackTop - 2] rely on Java
		// evaluating the left index before the right side: with stackTop 5 the value goes to slot
		// 5, stackTop becomes 6 and slot 4, the old top, is read, so the line duplicates the top.
		// Pops null the object cell they leave, so the array keeps no reference to a popped
		// object.
		switch (code) {
			// Writes only the object cell of the new slot; its int and long cells keep whatever an
			// earlier opcode left there.
			case 1:
				objectStack[stackTop++] = null;
				return 0;
			// Copies intInput as it is at this call; a later change to the field does not reach
			// the stack.
			case 2:
				intStack[stackTop++] = intInput;
				return 0;
			// Constant pushes such as this one write only the int view of the new slot.
			case 3:
				intStack[stackTop++] = 127;
				return 0;
			case 4:
				intStack[stackTop++] = 16;
				return 0;
			case 5:
				objectStack[stackTop++] = objectInput;
				return 0;
			// Expects three ints [a, b, s] and leaves a + (b >> s); for a = 1, b = 256, s = 4 the
			// result is 1 + 16 = 17. The shift is arithmetic and Java uses only the low five bits
			// of s.
			case 6:
				stackTop--;
				intStack[stackTop - 1] = intStack[stackTop - 1] >> intStack[stackTop];
				stackTop--;
				intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
				return 0;
			// Drops the top intInput slots at once and points cursor at the lowest of them: with
			// stackTop 6 and intInput 2 both become 4, so opcode 9 then returns slot 4 and the
			// next read slot 5. The dropped cells are not cleared, which is what lets the reads
			// still find them.
			case 7:
				cursor = stackTop -= intInput;
				return 0;
			// Hands the object at cursor to objectOutput and nulls that cell, so the array gives
			// up its reference; cursor moves one slot up.
			case 8: {
				int index = cursor++;
				Object value = objectStack[index];
				objectStack[index] = null;
				objectOutput = value;
				return 0;
			}
			// Reads the int at cursor and advances it; no cell is cleared, since int cells hold no
			// reference.
			case 9:
				intOutput = intStack[cursor++];
				return 0;
			// Moves the top object into local 21 and pushes two nulls, so the stack grows by one
			// slot net.
			case 10: {
				stackTop--;
				Object value = objectStack[stackTop];
				objectStack[stackTop] = null;
				objectStack[21] = value;
				objectStack[stackTop++] = null;
				objectStack[stackTop++] = null;
				return 0;
			}
			// Leaves x >> 8 for the int x on top; the pushed 8 is consumed at once, so 0x1234
			// becomes 0x12.
			case 11:
				intStack[stackTop++] = 8;
				stackTop--;
				intStack[stackTop - 1] = intStack[stackTop - 1] >> intStack[stackTop];
				return 0;
			// Pops two ints and pushes their sum; overflow wraps as Java int addition does.
			case 12:
				stackTop--;
				intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
				return 0;
			// Works like opcode 10 but stores into local 22 and pushes a single null, so stackTop
			// ends where it started.
			case 13: {
				stackTop--;
				Object value = objectStack[stackTop];
				objectStack[stackTop] = null;
				objectStack[22] = value;
				objectStack[stackTop++] = null;
				return 0;
			}
			// Pushes null and then 128 in the next slot, so the object and the int occupy
			// different slots.
			case 14:
				objectStack[stackTop++] = null;
				intStack[stackTop++] = 128;
				return 0;
			// Pushes longInput into the long view only.
			case 15:
				longStack[stackTop++] = longInput;
				return 0;
			// With [i, L] on top, compares L with 0 into -1, 0 or 1 and leaves i minus that sign;
			// for i = 10 and L = -3 the result is 10 - (-1) = 11. The sign is written to the int
			// cell of L's slot, since the long and int views share the index.
			case 16: {
				longStack[stackTop++] = 0L;
				stackTop--;
				long left = longStack[stackTop - 1];
				long right = longStack[stackTop];
				intStack[stackTop - 1] = left < right ? -1 : left == right ? 0 : 1;
				stackTop--;
				intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop];
				return 0;
			}
			// Moves the top object into local 23 and pushes two nulls, a net growth of one slot
			// like opcode 10.
			case 17: {
				stackTop--;
				Object value = objectStack[stackTop];
				objectStack[stackTop] = null;
				objectStack[23] = value;
				objectStack[stackTop++] = null;
				objectStack[stackTop++] = null;
				return 0;
			}
			case 18:
				intStack[stackTop++] = 127;
				intStack[stackTop++] = 0;
				return 0;
			// Leaves only the sign of the top long against 0 as an int in the same slot; L = 5
			// gives 1 and L = 0 gives 0.
			case 19: {
				longStack[stackTop++] = 0L;
				stackTop--;
				long left = longStack[stackTop - 1];
				long right = longStack[stackTop];
				intStack[stackTop - 1] = left < right ? -1 : left == right ? 0 : 1;
				return 0;
			}
			// Pops the top object into local 24, which opcodes 85 and 449 push back.
			case 20: {
				stackTop--;
				Object value = objectStack[stackTop];
				objectStack[stackTop] = null;
				objectStack[24] = value;
				return 0;
			}
			// Pushes local 13 without clearing it, so the local and the stack then hold the same
			// reference.
			case 21:
				objectStack[stackTop++] = objectStack[13];
				return 0;
			// Saves the top object in local 17 and puts local 13 in its place, leaving stackTop
			// unchanged.
			case 22: {
				stackTop--;
				Object value = objectStack[stackTop];
				objectStack[stackTop] = null;
				objectStack[17] = value;
				objectStack[stackTop++] = objectStack[13];
				return 0;
			}
			// Duplicates the top long: with stackTop 3 the copy of slot 2 goes to slot 3.
			case 23:
				longStack[stackTop++] = longStack[stackTop - 2];
				return 0;
			// Pops the top long into long local 15, which opcode 27 pushes back.
			case 24:
				stackTop--;
				longStack[15] = longStack[stackTop];
				return 0;
			// Pops an int and sets intOutput to 1 when it is nonzero, else 0; the value itself is
			// not kept.
			case 25:
				stackTop--;
				intOutput = intStack[stackTop] != 0 ? 1 : 0;
				return 0;
			// Pops two longs [a, b] and puts the int -1, 0 or 1 in a's slot as a is below, equal
			// to or above b; a = 2, b = 7 gives -1.
			case 26: {
				stackTop--;
				long left = longStack[stackTop - 1];
				long right = longStack[stackTop];
				intStack[stackTop - 1] = left < right ? -1 : left == right ? 0 : 1;
				return 0;
			}
			case 27:
				longStack[stackTop++] = longStack[15];
				return 0;
			// Adds the two top longs with wraparound, leaving the sum in the lower slot.
			case 28:
				stackTop--;
				longStack[stackTop - 1] = longStack[stackTop - 1] + longStack[stackTop];
				return 0;
			case 29:
				objectStack[stackTop++] = objectStack[21];
				return 0;
			// Pushes local 22 and index 0 as an array/index pair, the layout opcodes 49 and 50
			// read.
			case 30:
				objectStack[stackTop++] = objectStack[22];
				intStack[stackTop++] = 0;
				return 0;
			// Pushes null and then 0, an object slot followed by an int slot.
			case 31:
				objectStack[stackTop++] = null;
				intStack[stackTop++] = 0;
				return 0;
			// Pops an int and sets intOutput to 1 for 0 or any positive value, 0 for a negative
			// one.
			case 32:
				stackTop--;
				intOutput = intStack[stackTop] >= 0 ? 1 : 0;
				return 0;
			// Pops the top object into local 14, replacing any value a constructor put there, and
			// pushes 4.
			case 33: {
				stackTop--;
				Object value = objectStack[stackTop];
				objectStack[stackTop] = null;
				objectStack[14] = value;
				intStack[stackTop++] = 4;
				return 0;
			}
			// Turns [arr] into [arr, arr, 0, 1]: a duplicate, index 0 and a length of 1, the
			// inputs opcodes 35 and 36 consume to set arr[0] = new int[1].
			case 34:
				objectStack[stackTop++] = objectStack[stackTop - 2];
				intStack[stackTop++] = 0;
				intStack[stackTop++] = 1;
				return 0;
			// Replaces the int n on top with a new int[n] in the same slot, so that slot switches
			// from the int view to the object view; a negative n makes Java throw
			// NegativeArraySizeException.
			case 35:
				objectStack[stackTop - 1] = new int[intStack[stackTop - 1]];
				return 0;
			// Stores into an Object[]: with [arr, i, v] it sets arr[i] = v and drops the three
			// slots, then duplicates the object left below and pushes 1. After opcodes 34 and 35
			// the stack [arr, arr, 0, int[1]] becomes [arr, arr, 1], ready for the next element.
			// The cast throws ClassCastException if the target is not an object array.
			case 36: {
				stackTop -= 3;
				Object target = objectStack[stackTop];
				objectStack[stackTop] = null;
				Object[] array = (Object[]) target;
				int index = intStack[stackTop + 1];
				Object value = objectStack[stackTop + 2];
				objectStack[stackTop + 2] = null;
				array[index] = value;
				objectStack[stackTop++] = objectStack[stackTop - 2];
				intStack[stackTop++] = 1;
				return 0;
			}
			// Fuses opcodes 35 and 36 without the trailing duplicate: [arr, i] gets 1 pushed, that
			// becomes int[1], arr[i] is set to it and all three slots leave the stack.
			case 37: {
				intStack[stackTop++] = 1;
				objectStack[stackTop - 1] = new int[intStack[stackTop - 1]];
				stackTop -= 3;
				Object target = objectStack[stackTop];
				objectStack[stackTop] = null;
				Object[] array = (Object[]) target;
				int index = intStack[stackTop + 1];
				Object value = objectStack[stackTop + 2];
				objectStack[stackTop + 2] = null;
				array[index] = value;
				return 0;
			}
			// Duplicates the top object and pushes index 2 and length 1, the same setup as opcode
			// 34 but for element 2.
			case 38:
				objectStack[stackTop++] = objectStack[stackTop - 2];
				intStack[stackTop++] = 2;
				intStack[stackTop++] = 1;
				return 0;
			// Builds new int[n] from the top int and stores it as opcode 36 does, then duplicates
			// the object below without pushing another index.
			case 39: {
				objectStack[stackTop - 1] = new int[intStack[stackTop - 1]];
				stackTop -= 3;
				Object target = objectStack[stackTop];
				objectStack[stackTop] = null;
				Object[] array = (Object[]) target;
				int index = intStack[stackTop + 1];
				Object value = objectStack[stackTop + 2];
				objectStack[stackTop + 2] = null;
				array[index] = value;
				objectStack[stackTop++] = objectStack[stackTop - 2];
				return 0;
			}
			// Discards the top object and then duplicates the new top, so [A, B] becomes [A, A].
			case 40:
				stackTop--;
				objectStack[stackTop] = null;
				objectStack[stackTop++] = objectStack[stackTop - 2];
				return 0;
			case 41:
				objectStack[stackTop++] = objectStack[14];
				return 0;
			case 42:
				intStack[stackTop++] = 0;
				return 0;
			// Pops an int into local 85, which opcode 54 pushes back right after local 84.
			case 43:
				stackTop--;
				intStack[85] = intStack[stackTop];
				return 0;
			case 44:
				stackTop--;
				intStack[84] = intStack[stackTop];
				return 0;
			// Pops into local 83; opcodes in this range keep their locals in slots 82 to 92, with
			// slot 89 used both as an object (opcode 55) and as an int (opcode 70), which works
			// because the two views are separate arrays.
			case 45: {
				stackTop--;
				Object value = objectStack[stackTop];
				objectStack[stackTop] = null;
				objectStack[83] = value;
				return 0;
			}
			case 46: {
				stackTop--;
				Object value = objectStack[stackTop];
				objectStack[stackTop] = null;
				objectStack[82] = value;
				return 0;
			}
			// Pushes locals 82 and 83 in that order, 83 ending on top.
			case 47:
				objectStack[stackTop++] = objectStack[82];
				objectStack[stackTop++] = objectStack[83];
				return 0;
			case 48:
				intStack[stackTop++] = 1;
				return 0;
			// Object array load: [arr, i] becomes [arr[i]] in arr's slot. A null arr throws
			// NullPointerException and an index outside the array ArrayIndexOutOfBoundsException.
			case 49: {
				stackTop--;
				Object target = objectStack[stackTop - 1];
				objectStack[stackTop - 1] = null;
				objectStack[stackTop - 1] = ((Object[]) target)[intStack[stackTop]];
				return 0;
			}
			// Int array load: [arr, i] becomes the int arr[i] in arr's slot, and the object cell
			// there is nulled since the slot now carries an int.
			case 50: {
				stackTop--;
				Object target = objectStack[stackTop - 1];
				objectStack[stackTop - 1] = null;
				intStack[stackTop - 1] = ((int[]) target)[intStack[stackTop]];
				return 0;
			}
			case 51:
				objectStack[stackTop++] = objectStack[83];
				return 0;
			// Pushes 2 and loads that element, so [arr] becomes [arr[2]].
			case 52: {
				intStack[stackTop++] = 2;
				stackTop--;
				Object target = objectStack[stackTop - 1];
				objectStack[stackTop - 1] = null;
				objectStack[stackTop - 1] = ((Object[]) target)[intStack[stackTop]];
				return 0;
			}
			// Int load as in opcode 50, then pushes local 83 and index 3, leaving the loaded int
			// under a fresh array/index pair.
			case 53: {
				stackTop--;
				Object target = objectStack[stackTop - 1];
				objectStack[stackTop - 1] = null;
				intStack[stackTop - 1] = ((int[]) target)[intStack[stackTop]];
				objectStack[stackTop++] = objectStack[83];
				intStack[stackTop++] = 3;
				return 0;
			}
			// Pushes local ints 84 and 85, the pair opcode 43 and its neighbours stored.
			case 54:
				intStack[stackTop++] = intStack[84];
				intStack[stackTop++] = intStack[85];
				return 0;
			// Pops three values into locals in reverse push order: the top int to 91, the next int
			// to 90 and the object under them to 89, so [o, a, b] ends as 89 = o, 90 = a, 91 = b.
			case 55: {
				stackTop--;
				intStack[91] = intStack[stackTop];
				stackTop--;
				intStack[90] = intStack[stackTop];
				stackTop--;
				Object value = objectStack[stackTop];
				objectStack[stackTop] = null;
				objectStack[89] = value;
				return 0;
			}
			case 56:
				stackTop--;
				intStack[88] = intStack[stackTop];
				return 0;
			case 57:
				stackTop--;
				intStack[87] = intStack[stackTop];
				return 0;
			// Stores the top object in local 86; the load and pop that follow cancel out, so the
			// net effect matches opcode 114.
			case 58: {
				stackTop--;
				Object value = objectStack[stackTop];
				objectStack[stackTop] = null;
				objectStack[86] = value;
				objectStack[stackTop++] = objectStack[86];
				stackTop--;
				objectStack[stackTop] = null;
				return 0;
			}
			case 59:
				objectStack[stackTop++] = objectStack[86];
				return 0;
			case 60:
				intStack[stackTop++] = intStack[87];
				return 0;
			// Swaps an object below an int: [o, i] becomes [i, o] by copying the int down and
			// moving the reference up, then reads element 1 of o, leaving [i, o[1]].
			case 61: {
				Object value = objectStack[stackTop - 2];
				objectStack[stackTop - 2] = null;
				objectStack[stackTop - 1] = value;
				intStack[stackTop - 2] = intStack[stackTop - 1];
				intStack[stackTop++] = 1;
				stackTop--;
				Object target = objectStack[stackTop - 1];
				objectStack[stackTop - 1] = null;
				objectStack[stackTop - 1] = ((Object[]) target)[intStack[stackTop]];
				return 0;
			}
			// Inverse of the swap in opcode 61: [i, o] becomes [o, i], then 0 is pushed, giving
			// [o, i, 0].
			case 62: {
				intStack[stackTop - 1] = intStack[stackTop - 2];
				Object value = objectStack[stackTop - 1];
				objectStack[stackTop - 1] = null;
				objectStack[stackTop - 2] = value;
				intStack[stackTop++] = 0;
				return 0;
			}
			// Swaps the two top ints and then stores into an int[]: [arr, a, b] sets arr[b] = a
			// and removes all three, then local 86 is pushed.
			case 63: {
				int swap = intStack[stackTop - 1];
				intStack[stackTop - 1] = intStack[stackTop - 2];
				intStack[stackTop - 2] = swap;
				stackTop -= 3;
				Object target = objectStack[stackTop];
				objectStack[stackTop] = null;
				((int[]) target)[intStack[stackTop + 1]] = intStack[stackTop + 2];
				objectStack[stackTop++] = objectStack[86];
				return 0;
			}
			// Pushes local int 88, moves it under the object that was on top and pushes 2, so [o]
			// becomes [local 88, o, 2].
			case 64: {
				intStack[stackTop++] = intStack[88];
				Object value = objectStack[stackTop - 2];
				objectStack[stackTop - 2] = null;
				objectStack[stackTop - 1] = value;
				intStack[stackTop - 2] = intStack[stackTop - 1];
				intStack[stackTop++] = 2;
				return 0;
			}
			// Swaps [i, o] into [o, i], pushes 0 and swaps the two top ints, so the result is [o,
			// 0, i].
			case 65: {
				intStack[stackTop - 1] = intStack[stackTop - 2];
				Object value = objectStack[stackTop - 1];
				objectStack[stackTop - 1] = null;
				objectStack[stackTop - 2] = value;
				intStack[stackTop++] = 0;
				int swap = intStack[stackTop - 1];
				intStack[stackTop - 1] = intStack[stackTop - 2];
				intStack[stackTop - 2] = swap;
				return 0;
			}
			// Plain int array store: [arr, i, v] sets arr[i] = v and removes the three slots.
			case 66: {
				stackTop -= 3;
				Object target = objectStack[stackTop];
				objectStack[stackTop] = null;
				((int[]) target)[intStack[stackTop + 1]] = intStack[stackTop + 2];
				return 0;
			}
			// Pushes local 89 and 3 and then swaps them, so 3 lies under the array: the stack
			// gains [3, arr].
			case 67: {
				objectStack[stackTop++] = objectStack[89];
				intStack[stackTop++] = 3;
				Object value = objectStack[stackTop - 2];
				objectStack[stackTop - 2] = null;
				objectStack[stackTop - 1] = value;
				intStack[stackTop - 2] = intStack[stackTop - 1];
				return 0;
			}
			// Plain object array store: [arr, i, v] sets arr[i] = v and removes the three slots,
			// nulling the two object cells.
			case 68: {
				stackTop -= 3;
				Object target = objectStack[stackTop];
				objectStack[stackTop] = null;
				Object[] array = (Object[]) target;
				int index = intStack[stackTop + 1];
				Object value = objectStack[stackTop + 2];
				objectStack[stackTop + 2] = null;
				array[index] = value;
				return 0;
			}
			// Pushes local 86 and the ints in locals 90 and 91, an array followed by two ints.
			case 69:
				objectStack[stackTop++] = objectStack[86];
				intStack[stackTop++] = intStack[90];
				intStack[stackTop++] = intStack[91];
				return 0;
			// Pops the top int into local 89 and the next into 88, then pushes local 89 back, so
			// the old top stays while the int beneath it moves into local 88.
			case 70:
				stackTop--;
				intStack[89] = intStack[stackTop];
				stackTop--;
				intStack[88] = intStack[stackTop];
				intStack[stackTop++] = intStack[89];
				return 0;
			case 71:
				intStack[stackTop++] = intStack[88];
				return 0;
			// Adds the three top ints: [a, b, c] leaves a + (b + c), all with int wraparound.
			case 72:
				stackTop--;
				intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
				stackTop--;
				intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
				return 0;
			// Duplicates the top int and pushes 13, giving [x, x, 13].
			case 73:
				intStack[stackTop++] = intStack[stackTop - 2];
				intStack[stackTop++] = 13;
				return 0;
			// With [x, y, s] leaves x ^ (y << s); on [1, 1, 13] that is 1 ^ 8192 = 8193.
			case 74:
				stackTop--;
				intStack[stackTop - 1] = intStack[stackTop - 1] << intStack[stackTop];
				stackTop--;
				intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
				return 0;
			case 75:
				intStack[stackTop++] = intStack[stackTop - 2];
				return 0;
			// Logical right shift by 17: zeros fill the high bits, so -1 becomes 32767.
			case 76:
				intStack[stackTop++] = 17;
				stackTop--;
				intStack[stackTop - 1] = intStack[stackTop - 1] >>> intStack[stackTop];
				return 0;
			// Xors the top two ints, then duplicates the result and pushes 5.
			case 77:
				stackTop--;
				intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
				intStack[stackTop++] = intStack[stackTop - 2];
				intStack[stackTop++] = 5;
				return 0;
			case 78:
				stackTop--;
				intStack[stackTop - 1] = intStack[stackTop - 1] << intStack[stackTop];
				return 0;
			// Xors two ints and then swaps the result under the object beneath it: [o, a, b] ends
			// as [a ^ b, o].
			case 79: {
				stackTop--;
				intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
				Object value = objectStack[stackTop - 2];
				objectStack[stackTop - 2] = null;
				objectStack[stackTop - 1] = value;
				intStack[stackTop - 2] = intStack[stackTop - 1];
				return 0;
			}
			// Pushes index 0 and loads it, so [arr] becomes [arr[0]].
			case 80: {
				intStack[stackTop++] = 0;
				stackTop--;
				Object target = objectStack[stackTop - 1];
				objectStack[stackTop - 1] = null;
				objectStack[stackTop - 1] = ((Object[]) target)[intStack[stackTop]];
				return 0;
			}
			// Swaps [i, o] into [o, i] without pushing anything.
			case 81: {
				intStack[stackTop - 1] = intStack[stackTop - 2];
				Object value = objectStack[stackTop - 1];
				objectStack[stackTop - 1] = null;
				objectStack[stackTop - 2] = value;
				return 0;
			}
			// Pushes 0 and swaps it under the int that was on top: [x] becomes [0, x].
			case 82: {
				intStack[stackTop++] = 0;
				int swap = intStack[stackTop - 1];
				intStack[stackTop - 1] = intStack[stackTop - 2];
				intStack[stackTop - 2] = swap;
				return 0;
			}
			// Pops the top object into local 14, overwriting the constructor-seeded value if there
			// was one.
			case 83: {
				stackTop--;
				Object value = objectStack[stackTop];
				objectStack[stackTop] = null;
				objectStack[14] = value;
				return 0;
			}
			case 84:
				objectStack[stackTop++] = objectStack[23];
				return 0;
			case 85:
				objectStack[stackTop++] = objectStack[24];
				return 0;
			// Duplicates the top object by the index rule noted on the switch.
			case 86:
				objectStack[stackTop++] = objectStack[stackTop - 2];
				return 0;
			// Duplicates the object, pushes index 0 and then local 17, giving [arr, arr, 0, v],
			// the layout an object store consumes.
			case 87:
				objectStack[stackTop++] = objectStack[stackTop - 2];
				intStack[stackTop++] = 0;
				objectStack[stackTop++] = objectStack[17];
				return 0;
			// The duplicate is popped straight into local 14, so the stack is unchanged and local
			// 14 now refers to the same object as the top.
			case 88: {
				objectStack[stackTop++] = objectStack[stackTop - 2];
				stackTop--;
				Object value = objectStack[stackTop];
				objectStack[stackTop] = null;
				objectStack[14] = value;
				return 0;
			}
			case 89:
				objectStack[stackTop++] = objectStack[22];
				return 0;
			// Reads the long at cursor into longOutput and advances cursor, like opcode 9 does for
			// ints.
			case 90:
				longOutput = longStack[cursor++];
				return 0;
			// Hands the top object to objectOutput and nulls its cell but leaves stackTop as is,
			// so the slot still counts and reads as null afterwards.
			case 91: {
				Object value = objectStack[stackTop - 1];
				objectStack[stackTop - 1] = null;
				objectOutput = value;
				return 0;
			}
			// Moves the top object into local 92, pushes it back and pushes 2; 92 is the last
			// index the 93-cell arrays allow.
			case 92: {
				stackTop--;
				Object value = objectStack[stackTop];
				objectStack[stackTop] = null;
				objectStack[92] = value;
				objectStack[stackTop++] = objectStack[92];
				intStack[stackTop++] = 2;
				return 0;
			}
			// Pops an int into local 16 and pushes local 14 in its place.
			case 93:
				stackTop--;
				intStack[16] = intStack[stackTop];
				objectStack[stackTop++] = objectStack[14];
				return 0;
			case 94: {
				stackTop--;
				Object value = objectStack[stackTop];
				objectStack[stackTop] = null;
				objectStack[92] = value;
				objectStack[stackTop++] = objectStack[92];
				return 0;
			}
			// Pops an int into local 15 and pushes local 16 in its place.
			case 95:
				stackTop--;
				intStack[15] = intStack[stackTop];
				intStack[stackTop++] = intStack[16];
				return 0;
			// Pops two ints and sets intOutput to 1 when they are equal, else 0.
			case 96:
				stackTop -= 2;
				intOutput = intStack[stackTop] == intStack[stackTop + 1] ? 1 : 0;
				return 0;
			case 97:
				intStack[stackTop++] = 4;
				return 0;
			// Pushes 0 and then a new int[1] in the next slot, an index/element pair.
			case 98:
				intStack[stackTop++] = 0;
				intStack[stackTop++] = 1;
				objectStack[stackTop - 1] = new int[intStack[stackTop - 1]];
				return 0;
			// Duplicates the object and pushes index 1 and length 1, the opcode 34 setup for
			// element 1.
			case 99:
				objectStack[stackTop++] = objectStack[stackTop - 2];
				intStack[stackTop++] = 1;
				intStack[stackTop++] = 1;
				return 0;
			// Pushes index 2 and a new int[1] above it.
			case 100:
				intStack[stackTop++] = 2;
				intStack[stackTop++] = 1;
				objectStack[stackTop - 1] = new int[intStack[stackTop - 1]];
				return 0;
			// Object store followed by a duplicate of the object below, like opcode 36 without the
			// pushed 1.
			case 101: {
				stackTop -= 3;
				Object target = objectStack[stackTop];
				objectStack[stackTop] = null;
				Object[] array = (Object[]) target;
				int index = intStack[stackTop + 1];
				Object value = objectStack[stackTop + 2];
				objectStack[stackTop + 2] = null;
				array[index] = value;
				objectStack[stackTop++] = objectStack[stackTop - 2];
				return 0;
			}
			// Pops and discards the top object, nulling its cell.
			case 102:
				stackTop--;
				objectStack[stackTop] = null;
				return 0;
			// Duplicates the top object, pops the copy into local 92 and pushes it again, so the
			// stack gains one copy and local 92 shares the reference.
			case 103: {
				objectStack[stackTop++] = objectStack[stackTop - 2];
				stackTop--;
				Object value = objectStack[stackTop];
				objectStack[stackTop] = null;
				objectStack[92] = value;
				objectStack[stackTop++] = objectStack[92];
				return 0;
			}
			// Reads element 0 of the int array on top, then pushes 0.
			case 104: {
				intStack[stackTop++] = 0;
				stackTop--;
				Object target = objectStack[stackTop - 1];
				objectStack[stackTop - 1] = null;
				intStack[stackTop - 1] = ((int[]) target)[intStack[stackTop]];
				intStack[stackTop++] = 0;
				return 0;
			}
			// Pops an int into local 84 and the object under it into local 83.
			case 105: {
				stackTop--;
				intStack[84] = intStack[stackTop];
				stackTop--;
				Object value = objectStack[stackTop];
				objectStack[stackTop] = null;
				objectStack[83] = value;
				return 0;
			}
			// Stores the top object in local 82 and then pushes locals 82 and 83, a net gain of
			// one slot.
			case 106: {
				stackTop--;
				Object value = objectStack[stackTop];
				objectStack[stackTop] = null;
				objectStack[82] = value;
				objectStack[stackTop++] = objectStack[82];
				objectStack[stackTop++] = objectStack[83];
				return 0;
			}
			case 107: {
				intStack[stackTop++] = 1;
				stackTop--;
				Object target = objectStack[stackTop - 1];
				objectStack[stackTop - 1] = null;
				objectStack[stackTop - 1] = ((Object[]) target)[intStack[stackTop]];
				return 0;
			}
			case 108:
				intStack[stackTop++] = 2;
				return 0;
			// Int array load, then pushes local 83 above the loaded int.
			case 109: {
				stackTop--;
				Object target = objectStack[stackTop - 1];
				objectStack[stackTop - 1] = null;
				intStack[stackTop - 1] = ((int[]) target)[intStack[stackTop]];
				objectStack[stackTop++] = objectStack[83];
				return 0;
			}
			case 110: {
				intStack[stackTop++] = 3;
				stackTop--;
				Object target = objectStack[stackTop - 1];
				objectStack[stackTop - 1] = null;
				objectStack[stackTop - 1] = ((Object[]) target)[intStack[stackTop]];
				return 0;
			}
			// Pushes locals 84 and 85 and pops the 85 copy into local 91, so local 91 takes local
			// 85's value and only local 84's value stays on the stack.
			case 111:
				intStack[stackTop++] = intStack[84];
				intStack[stackTop++] = intStack[85];
				stackTop--;
				intStack[91] = intStack[stackTop];
				return 0;
			case 112:
				stackTop--;
				intStack[90] = intStack[stackTop];
				return 0;
			// Pops an object into 89, then ints into 88 and 87: [a, b, o] ends as 87 = a, 88 = b,
			// 89 = o.
			case 113: {
				stackTop--;
				Object value = objectStack[stackTop];
				objectStack[stackTop] = null;
				objectStack[89] = value;
				stackTop--;
				intStack[88] = intStack[stackTop];
				stackTop--;
				intStack[87] = intStack[stackTop];
				return 0;
			}
			case 114: {
				stackTop--;
				Object value = objectStack[stackTop];
				objectStack[stackTop] = null;
				objectStack[86] = value;
				return 0;
			}
			// Replaces the top object with local 86.
			case 115:
				stackTop--;
				objectStack[stackTop] = null;
				objectStack[stackTop++] = objectStack[86];
				return 0;
			// Pushes local int 87 and swaps it under the object beneath: [o] becomes [local 87,
			// o].
			case 116: {
				intStack[stackTop++] = intStack[87];
				Object value = objectStack[stackTop - 2];
				objectStack[stackTop - 2] = null;
				objectStack[stackTop - 1] = value;
				intStack[stackTop - 2] = intStack[stackTop - 1];
				return 0;
			}
			// Swaps [o, i] into [i, o].
			case 117: {
				Object value = objectStack[stackTop - 2];
				objectStack[stackTop - 2] = null;
				objectStack[stackTop - 1] = value;
				intStack[stackTop - 2] = intStack[stackTop - 1];
				return 0;
			}
			case 118:
				objectStack[stackTop++] = objectStack[86];
				objectStack[stackTop++] = objectStack[89];
				return 0;
			// Pushes 3 and swaps it under the top object: [o] becomes [3, o].
			case 119: {
				intStack[stackTop++] = 3;
				Object value = objectStack[stackTop - 2];
				objectStack[stackTop - 2] = null;
				objectStack[stackTop - 1] = value;
				intStack[stackTop - 2] = intStack[stackTop - 1];
				return 0;
			}
			// Object store, then pushes local 86.
			case 120: {
				stackTop -= 3;
				Object target = objectStack[stackTop];
				objectStack[stackTop] = null;
				Object[] array = (Object[]) target;
				int index = intStack[stackTop + 1];
				Object value = objectStack[stackTop + 2];
				objectStack[stackTop + 2] = null;
				array[index] = value;
				objectStack[stackTop++] = objectStack[86];
				return 0;
			}
			case 121:
				intStack[stackTop++] = intStack[90];
				return 0;
			case 122:
				intStack[stackTop++] = intStack[91];
				return 0;
			case 123:
				stackTop--;
				intStack[89] = intStack[stackTop];
				return 0;
			case 124:
				stackTop--;
				intStack[88] = intStack[stackTop];
				intStack[stackTop++] = intStack[89];
				return 0;
			// Adds two ints, then duplicates the sum and pushes 13.
			case 125:
				stackTop--;
				intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
				intStack[stackTop++] = intStack[stackTop - 2];
				intStack[stackTop++] = 13;
				return 0;
			case 126:
				stackTop--;
				intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
				return 0;
			case 127:
				intStack[stackTop++] = intStack[stackTop - 2];
				intStack[stackTop++] = 17;
				return 0;
			// Logical right shift of the second int by the top int.
			case 128:
				stackTop--;
				intStack[stackTop - 1] = intStack[stackTop - 1] >>> intStack[stackTop];
				return 0;
			case 129:
				intStack[stackTop++] = intStack[stackTop - 2];
				intStack[stackTop++] = 5;
				return 0;
			// Swaps [o, i] into [i, o] and pushes 0.
			case 130: {
				Object value = objectStack[stackTop - 2];
				objectStack[stackTop - 2] = null;
				objectStack[stackTop - 1] = value;
				intStack[stackTop - 2] = intStack[stackTop - 1];
				intStack[stackTop++] = 0;
				return 0;
			}
			// Pushes 0 and swaps it under the top int before an int store, so [arr, i] sets arr[0]
			// = i and leaves nothing.
			case 131: {
				intStack[stackTop++] = 0;
				int swap = intStack[stackTop - 1];
				intStack[stackTop - 1] = intStack[stackTop - 2];
				intStack[stackTop - 2] = swap;
				stackTop -= 3;
				Object target = objectStack[stackTop];
				objectStack[stackTop] = null;
				((int[]) target)[intStack[stackTop + 1]] = intStack[stackTop + 2];
				return 0;
			}
			case 132:
				objectStack[stackTop++] = objectStack[stackTop - 2];
				intStack[stackTop++] = 0;
				return 0;
			// Pushes 1 and replaces it with a new int[1], so one empty one-element array is
			// pushed.
			case 133:
				intStack[stackTop++] = 1;
				objectStack[stackTop - 1] = new int[intStack[stackTop - 1]];
				return 0;
			// Object store, duplicate of the object below, then a pop of that duplicate: the net
			// effect is the store alone.
			case 134: {
				stackTop -= 3;
				Object target = objectStack[stackTop];
				objectStack[stackTop] = null;
				Object[] array = (Object[]) target;
				int index = intStack[stackTop + 1];
				Object value = objectStack[stackTop + 2];
				objectStack[stackTop + 2] = null;
				array[index] = value;
				objectStack[stackTop++] = objectStack[stackTop - 2];
				stackTop--;
				objectStack[stackTop] = null;
				return 0;
			}
			case 135: {
				stackTop--;
				Object value = objectStack[stackTop];
				objectStack[stackTop] = null;
				objectStack[92] = value;
				return 0;
			}
			case 136:
				objectStack[stackTop++] = objectStack[92];
				return 0;
			// Stores 0 in local 85 through a push and pop.
			case 137:
				intStack[stackTop++] = 0;
				stackTop--;
				intStack[85] = intStack[stackTop];
				return 0;
			// Pops three values: an int into 84, an object into 83 and an object into 82.
			case 138: {
				stackTop--;
				intStack[84] = intStack[stackTop];
				stackTop--;
				Object value = objectStack[stackTop];
				objectStack[stackTop] = null;
				objectStack[83] = value;
				stackTop--;
				value = objectStack[stackTop];
				objectStack[stackTop] = null;
				objectStack[82] = value;
				return 0;
			}
			case 139:
				objectStack[stackTop++] = objectStack[82];
				return 0;
			case 140:
				objectStack[stackTop++] = objectStack[83];
				intStack[stackTop++] = 1;
				return 0;
			// Reads element 0 of the int array on top into the same slot.
			case 141: {
				intStack[stackTop++] = 0;
				stackTop--;
				Object target = objectStack[stackTop - 1];
				objectStack[stackTop - 1] = null;
				intStack[stackTop - 1] = ((int[]) target)[intStack[stackTop]];
				return 0;
			}
			case 142:
				intStack[stackTop++] = 3;
				return 0;
			case 143:
				objectStack[stackTop++] = objectStack[86];
				intStack[stackTop++] = intStack[87];
				return 0;
			// Swaps the two top ints and stores: [arr, a, b] sets arr[b] = a with nothing pushed
			// after.
			case 144: {
				int swap = intStack[stackTop - 1];
				intStack[stackTop - 1] = intStack[stackTop - 2];
				intStack[stackTop - 2] = swap;
				stackTop -= 3;
				Object target = objectStack[stackTop];
				objectStack[stackTop] = null;
				((int[]) target)[intStack[stackTop + 1]] = intStack[stackTop + 2];
				return 0;
			}
			// Pushes local 86 and local int 88 and swaps them, giving [local 88, local 86].
			case 145: {
				objectStack[stackTop++] = objectStack[86];
				intStack[stackTop++] = intStack[88];
				Object value = objectStack[stackTop - 2];
				objectStack[stackTop - 2] = null;
				objectStack[stackTop - 1] = value;
				intStack[stackTop - 2] = intStack[stackTop - 1];
				return 0;
			}
			case 146:
				objectStack[stackTop++] = objectStack[89];
				intStack[stackTop++] = 3;
				return 0;
			// Swaps [arr, o, i] into [arr, i, o], stores arr[i] = o and pushes local 86.
			case 147: {
				Object moved = objectStack[stackTop - 2];
				objectStack[stackTop - 2] = null;
				objectStack[stackTop - 1] = moved;
				intStack[stackTop - 2] = intStack[stackTop - 1];
				stackTop -= 3;
				Object target = objectStack[stackTop];
				objectStack[stackTop] = null;
				Object[] array = (Object[]) target;
				int index = intStack[stackTop + 1];
				Object value = objectStack[stackTop + 2];
				objectStack[stackTop + 2] = null;
				array[index] = value;
				objectStack[stackTop++] = objectStack[86];
				return 0;
			}
			case 148:
				intStack[stackTop++] = intStack[90];
				intStack[stackTop++] = intStack[91];
				return 0;
			// Pops the top int into local 89 and the next into local 88.
			case 149:
				stackTop--;
				intStack[89] = intStack[stackTop];
				stackTop--;
				intStack[88] = intStack[stackTop];
				return 0;
			// Pushes the sum of locals 89 and 88 as one int.
			case 150:
				intStack[stackTop++] = intStack[89];
				intStack[stackTop++] = intStack[88];
				stackTop--;
				intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
				return 0;
			case 151:
				intStack[stackTop++] = 13;
				return 0;
			// Xors the top two ints and duplicates the result.
			case 152:
				stackTop--;
				intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
				intStack[stackTop++] = intStack[stackTop - 2];
				return 0;
			// With [x, y] leaves x ^ (y >>> 17); for y below 131072 the shift gives 0 and x is
			// unchanged.
			case 153:
				intStack[stackTop++] = 17;
				stackTop--;
				intStack[stackTop - 1] = intStack[stackTop - 1] >>> intStack[stackTop];
				stackTop--;
				intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
				return 0;
			// With [x, y] leaves x ^ (y << 5); on [8193, 8193] that is 8193 ^ 262176 = 270369.
			case 154:
				intStack[stackTop++] = 5;
				stackTop--;
				intStack[stackTop - 1] = intStack[stackTop - 1] << intStack[stackTop];
				stackTop--;
				intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
				return 0;
			// Pops the top object into local 17, which opcodes 87, 162 and 348 push.
			case 155: {
				stackTop--;
				Object value = objectStack[stackTop];
				objectStack[stackTop] = null;
				objectStack[17] = value;
				return 0;
			}
			case 156: {
				stackTop--;
				Object value = objectStack[stackTop];
				objectStack[stackTop] = null;
				objectStack[19] = value;
				return 0;
			}
			// Pops an object and sets intOutput to 1 when it is not null; the cell is nulled
			// either way.
			case 157: {
				stackTop--;
				Object value = objectStack[stackTop];
				objectStack[stackTop] = null;
				intOutput = value != null ? 1 : 0;
				return 0;
			}
			case 158:
				stackTop--;
				intStack[18] = intStack[stackTop];
				return 0;
			// Pushes local int 18 and then local 19 in the next slot, an index below an array.
			case 159:
				intStack[stackTop++] = intStack[18];
				objectStack[stackTop++] = objectStack[19];
				return 0;
			// Replaces the Object[] on top with its length as an int, so [i, arr] becomes [i,
			// arr.length], the pair opcode 161 compares.
			case 160: {
				Object target = objectStack[stackTop - 1];
				objectStack[stackTop - 1] = null;
				intStack[stackTop - 1] = ((Object[]) target).length;
				return 0;
			}
			// Pops [a, b] and sets intOutput to 1 when a < b; a = 3, b = 3 gives 0.
			case 161:
				stackTop -= 2;
				intOutput = intStack[stackTop] < intStack[stackTop + 1] ? 1 : 0;
				return 0;
			case 162:
				objectStack[stackTop++] = objectStack[17];
				objectStack[stackTop++] = objectStack[19];
				return 0;
			case 163:
				intStack[stackTop++] = intStack[18];
				return 0;
			// Increments local int 18 in place without touching the stack; opcode 540 resets it to
			// 0.
			case 164:
				intStack[18]++;
				return 0;
			case 165:
				intStack[stackTop++] = intStack[16];
				return 0;
			case 166:
				intStack[stackTop++] = intStack[15];
				return 0;
			// Widens the top int to a long in the same slot; the sign is kept, so -1 becomes -1L.
			case 167:
				longStack[stackTop - 1] = intStack[stackTop - 1];
				return 0;
			// Xors the two top longs, leaving the result in the lower slot.
			case 168:
				stackTop--;
				longStack[stackTop - 1] = longStack[stackTop - 1] ^ longStack[stackTop];
				return 0;
			// Swaps the top two objects and drops the new top, so [A, B] becomes [B]: the object
			// under the top is removed.
			case 169: {
				Object top = objectStack[stackTop - 1];
				objectStack[stackTop - 1] = null;
				Object below = objectStack[stackTop - 2];
				objectStack[stackTop - 2] = null;
				objectStack[stackTop - 1] = below;
				objectStack[stackTop - 2] = top;
				stackTop--;
				objectStack[stackTop] = null;
				return 0;
			}
			// Leaves (char)(x >> 16), the upper 16 bits as an unsigned value: 0x12345678 gives
			// 0x1234, and -65536 gives 65535 because the sign-filled -1 is cut to 16 bits.
			case 170:
				intStack[stackTop++] = 16;
				stackTop--;
				intStack[stackTop - 1] = intStack[stackTop - 1] >> intStack[stackTop];
				intStack[stackTop - 1] = (char) intStack[stackTop - 1];
				return 0;
			case 171:
				intStack[stackTop++] = 8;
				return 0;
			// With [a, b] leaves a + (b >> 22).
			case 172:
				intStack[stackTop++] = 22;
				stackTop--;
				intStack[stackTop - 1] = intStack[stackTop - 1] >> intStack[stackTop];
				stackTop--;
				intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
				return 0;
			// Swaps the top two objects and pushes null: [A, B] becomes [B, A, null].
			case 173: {
				Object top = objectStack[stackTop - 1];
				objectStack[stackTop - 1] = null;
				Object below = objectStack[stackTop - 2];
				objectStack[stackTop - 2] = null;
				objectStack[stackTop - 1] = below;
				objectStack[stackTop - 2] = top;
				objectStack[stackTop++] = null;
				return 0;
			}
			// Swaps the two top objects, passing each through a local so neither cell is lost.
			case 174: {
				Object top = objectStack[stackTop - 1];
				objectStack[stackTop - 1] = null;
				Object below = objectStack[stackTop - 2];
				objectStack[stackTop - 2] = null;
				objectStack[stackTop - 1] = below;
				objectStack[stackTop - 2] = top;
				return 0;
			}
			// Copies the top object under the long beneath it: [L, O] becomes [O, L, O]. The long
			// moves up one slot in the long view while the object cell below it receives the copy.
			case 175: {
				int index = stackTop++;
				Object value = objectStack[stackTop - 2];
				objectStack[stackTop - 2] = null;
				objectStack[index] = value;
				longStack[stackTop - 2] = longStack[stackTop - 3];
				objectStack[stackTop - 3] = value;
				return 0;
			}
			// Swap, duplicate-under, swap: [A, B] goes to [B, A], then [A, B, A], then [A, A, B].
			case 176: {
				Object top = objectStack[stackTop - 1];
				objectStack[stackTop - 1] = null;
				Object below = objectStack[stackTop - 2];
				objectStack[stackTop - 2] = null;
				objectStack[stackTop - 1] = below;
				objectStack[stackTop - 2] = top;
				int index = stackTop++;
				Object value = objectStack[stackTop - 2];
				objectStack[stackTop - 2] = null;
				objectStack[index] = value;
				Object other = objectStack[stackTop - 3];
				objectStack[stackTop - 3] = null;
				objectStack[stackTop - 2] = other;
				objectStack[stackTop - 3] = value;
				top = objectStack[stackTop - 1];
				objectStack[stackTop - 1] = null;
				below = objectStack[stackTop - 2];
				objectStack[stackTop - 2] = null;
				objectStack[stackTop - 1] = below;
				objectStack[stackTop - 2] = top;
				return 0;
			}
			// Pushes 1, swaps it under the top object, then stores: [arr, o] sets arr[1] = o and
			// removes all slots.
			case 177: {
				intStack[stackTop++] = 1;
				Object moved = objectStack[stackTop - 2];
				objectStack[stackTop - 2] = null;
				objectStack[stackTop - 1] = moved;
				intStack[stackTop - 2] = intStack[stackTop - 1];
				stackTop -= 3;
				Object target = objectStack[stackTop];
				objectStack[stackTop] = null;
				Object[] array = (Object[]) target;
				int index = intStack[stackTop + 1];
				Object value = objectStack[stackTop + 2];
				objectStack[stackTop + 2] = null;
				array[index] = value;
				return 0;
			}
			// Object duplicate-under and then a swap: [X, Y] becomes [Y, X, Y] and then [Y, Y, X].
			case 178: {
				int index = stackTop++;
				Object value = objectStack[stackTop - 2];
				objectStack[stackTop - 2] = null;
				objectStack[index] = value;
				Object other = objectStack[stackTop - 3];
				objectStack[stackTop - 3] = null;
				objectStack[stackTop - 2] = other;
				objectStack[stackTop - 3] = value;
				Object top = objectStack[stackTop - 1];
				objectStack[stackTop - 1] = null;
				Object below = objectStack[stackTop - 2];
				objectStack[stackTop - 2] = null;
				objectStack[stackTop - 1] = below;
				objectStack[stackTop - 2] = top;
				return 0;
			}
			// Pushes 0 and swaps it under the top object: [o] becomes [0, o].
			case 179: {
				intStack[stackTop++] = 0;
				Object value = objectStack[stackTop - 2];
				objectStack[stackTop - 2] = null;
				objectStack[stackTop - 1] = value;
				intStack[stackTop - 2] = intStack[stackTop - 1];
				return 0;
			}
			// Pushes null and swaps it under the previous top: [A] becomes [null, A].
			case 180: {
				objectStack[stackTop++] = null;
				Object top = objectStack[stackTop - 1];
				objectStack[stackTop - 1] = null;
				Object below = objectStack[stackTop - 2];
				objectStack[stackTop - 2] = null;
				objectStack[stackTop - 1] = below;
				objectStack[stackTop - 2] = top;
				return 0;
			}
			// Turns the top int n into new int[n] and stores it: [arr, i, n] sets arr[i] = new
			// int[n].
			case 181: {
				objectStack[stackTop - 1] = new int[intStack[stackTop - 1]];
				stackTop -= 3;
				Object target = objectStack[stackTop];
				objectStack[stackTop] = null;
				Object[] array = (Object[]) target;
				int index = intStack[stackTop + 1];
				Object value = objectStack[stackTop + 2];
				objectStack[stackTop + 2] = null;
				array[index] = value;
				return 0;
			}
			// Pushes index 1 and a new int[1] above it.
			case 182:
				intStack[stackTop++] = 1;
				intStack[stackTop++] = 1;
				objectStack[stackTop - 1] = new int[intStack[stackTop - 1]];
				return 0;
			// The duplicate is popped at once, so the stack ends as it started.
			case 183:
				objectStack[stackTop++] = objectStack[stackTop - 2];
				stackTop--;
				objectStack[stackTop] = null;
				return 0;
			// Pushes local 14 and copies it into local 92, leaving one copy on the stack.
			case 184: {
				objectStack[stackTop++] = objectStack[14];
				objectStack[stackTop++] = objectStack[stackTop - 2];
				stackTop--;
				Object value = objectStack[stackTop];
				objectStack[stackTop] = null;
				objectStack[92] = value;
				return 0;
			}
			// Int array load followed by a push of 0.
			case 185: {
				stackTop--;
				Object target = objectStack[stackTop - 1];
				objectStack[stackTop - 1] = null;
				intStack[stackTop - 1] = ((int[]) target)[intStack[stackTop]];
				intStack[stackTop++] = 0;
				return 0;
			}
			// The push and pop of local 86 cancel, so the net effect is one push of local 86.
			case 186:
				objectStack[stackTop++] = objectStack[86];
				stackTop--;
				objectStack[stackTop] = null;
				objectStack[stackTop++] = objectStack[86];
				return 0;
			case 187: {
				Object value = objectStack[stackTop - 2];
				objectStack[stackTop - 2] = null;
				objectStack[stackTop - 1] = value;
				intStack[stackTop - 2] = intStack[stackTop - 1];
				intStack[stackTop++] = 1;
				return 0;
			}
			// Swaps [o, i] into [i, o] and reads element 2 of o, leaving [i, o[2]].
			case 188: {
				Object value = objectStack[stackTop - 2];
				objectStack[stackTop - 2] = null;
				objectStack[stackTop - 1] = value;
				intStack[stackTop - 2] = intStack[stackTop - 1];
				intStack[stackTop++] = 2;
				stackTop--;
				Object target = objectStack[stackTop - 1];
				objectStack[stackTop - 1] = null;
				objectStack[stackTop - 1] = ((Object[]) target)[intStack[stackTop]];
				return 0;
			}
			case 189:
				objectStack[stackTop++] = objectStack[86];
				intStack[stackTop++] = intStack[90];
				return 0;
			case 190:
				intStack[stackTop++] = intStack[89];
				return 0;
			// With [a, b] and local 88 leaves a + (b + local 88).
			case 191:
				intStack[stackTop++] = intStack[88];
				stackTop--;
				intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
				stackTop--;
				intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
				return 0;
			case 192:
				intStack[stackTop++] = 13;
				stackTop--;
				intStack[stackTop - 1] = intStack[stackTop - 1] << intStack[stackTop];
				return 0;
			// Xors the top two ints, duplicates the result and pushes 17.
			case 193:
				stackTop--;
				intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
				intStack[stackTop++] = intStack[stackTop - 2];
				intStack[stackTop++] = 17;
				return 0;
			// Swaps [o, i] into [i, o] and reads element 0 of o, leaving [i, o[0]].
			case 194: {
				Object value = objectStack[stackTop - 2];
				objectStack[stackTop - 2] = null;
				objectStack[stackTop - 1] = value;
				intStack[stackTop - 2] = intStack[stackTop - 1];
				intStack[stackTop++] = 0;
				stackTop--;
				Object target = objectStack[stackTop - 1];
				objectStack[stackTop - 1] = null;
				objectStack[stackTop - 1] = ((Object[]) target)[intStack[stackTop]];
				return 0;
			}
			// Pops the top long into long local 25, which opcode 196 pushes back.
			case 195:
				stackTop--;
				longStack[25] = longStack[stackTop];
				return 0;
			case 196:
				longStack[stackTop++] = longStack[25];
				return 0;
			// Adds two longs, then pushes local 21 into the slot the addition freed.
			case 197:
				stackTop--;
				longStack[stackTop - 1] = longStack[stackTop - 1] + longStack[stackTop];
				objectStack[stackTop++] = objectStack[21];
				return 0;
			case 198:
				objectStack[stackTop++] = objectStack[stackTop - 2];
				intStack[stackTop++] = 1;
				return 0;
			// Object store, duplicate of the object below, then pushes 3.
			case 199: {
				stackTop -= 3;
				Object target = objectStack[stackTop];
				objectStack[stackTop] = null;
				Object[] array = (Object[]) target;
				int index = intStack[stackTop + 1];
				Object value = objectStack[stackTop + 2];
				objectStack[stackTop + 2] = null;
				array[index] = value;
				objectStack[stackTop++] = objectStack[stackTop - 2];
				intStack[stackTop++] = 3;
				return 0;
			}
			// Discards the top object, duplicates the new top and pushes local 14: [A, B] becomes
			// [A, A, local 14].
			case 200:
				stackTop--;
				objectStack[stackTop] = null;
				objectStack[stackTop++] = objectStack[stackTop - 2];
				objectStack[stackTop++] = objectStack[14];
				return 0;
			// Stores into local int 63; opcodes in this range mostly keep their locals in slots 60
			// to 70.
			case 201:
				stackTop--;
				intStack[63] = intStack[stackTop];
				return 0;
			case 202:
				stackTop--;
				intStack[62] = intStack[stackTop];
				return 0;
			// Pops two objects into 61 (top) and 60, then pushes local 60 back, so the lower one
			// stays on the stack.
			case 203: {
				stackTop--;
				Object value = objectStack[stackTop];
				objectStack[stackTop] = null;
				objectStack[61] = value;
				stackTop--;
				value = objectStack[stackTop];
				objectStack[stackTop] = null;
				objectStack[60] = value;
				objectStack[stackTop++] = objectStack[60];
				return 0;
			}
			case 204:
				objectStack[stackTop++] = objectStack[61];
				intStack[stackTop++] = 2;
				return 0;
			// Pushes local 61 and reads its element 3, so the stack gains local61[3].
			case 205: {
				objectStack[stackTop++] = objectStack[61];
				intStack[stackTop++] = 3;
				stackTop--;
				Object target = objectStack[stackTop - 1];
				objectStack[stackTop - 1] = null;
				objectStack[stackTop - 1] = ((Object[]) target)[intStack[stackTop]];
				return 0;
			}
			case 206: {
				objectStack[stackTop++] = objectStack[61];
				intStack[stackTop++] = 0;
				stackTop--;
				Object target = objectStack[stackTop - 1];
				objectStack[stackTop - 1] = null;
				objectStack[stackTop - 1] = ((Object[]) target)[intStack[stackTop]];
				return 0;
			}
			case 207:
				intStack[stackTop++] = intStack[62];
				return 0;
			// Copies local 63 into local 69 through the stack, which ends unchanged.
			case 208:
				intStack[stackTop++] = intStack[63];
				stackTop--;
				intStack[69] = intStack[stackTop];
				return 0;
			// Pops an int to 68, an object to 67 and an int to 66.
			case 209: {
				stackTop--;
				intStack[68] = intStack[stackTop];
				stackTop--;
				Object value = objectStack[stackTop];
				objectStack[stackTop] = null;
				objectStack[67] = value;
				stackTop--;
				intStack[66] = intStack[stackTop];
				return 0;
			}
			// Stores the top int in 65 and the object below in 64, then pushes local 64 back.
			case 210: {
				stackTop--;
				intStack[65] = intStack[stackTop];
				stackTop--;
				Object value = objectStack[stackTop];
				objectStack[stackTop] = null;
				objectStack[64] = value;
				objectStack[stackTop++] = objectStack[64];
				return 0;
			}
			// Pushes local 64 and local int 65 and swaps them, leaving [local 65, local 64].
			case 211: {
				objectStack[stackTop++] = objectStack[64];
				intStack[stackTop++] = intStack[65];
				Object value = objectStack[stackTop - 2];
				objectStack[stackTop - 2] = null;
				objectStack[stackTop - 1] = value;
				intStack[stackTop - 2] = intStack[stackTop - 1];
				return 0;
			}
			case 212: {
				objectStack[stackTop++] = objectStack[64];
				intStack[stackTop++] = intStack[66];
				Object value = objectStack[stackTop - 2];
				objectStack[stackTop - 2] = null;
				objectStack[stackTop - 1] = value;
				intStack[stackTop - 2] = intStack[stackTop - 1];
				return 0;
			}
			case 213:
				objectStack[stackTop++] = objectStack[64];
				objectStack[stackTop++] = objectStack[67];
				intStack[stackTop++] = 0;
				return 0;
			case 214:
				objectStack[stackTop++] = objectStack[64];
				intStack[stackTop++] = intStack[68];
				return 0;
			case 215:
				intStack[stackTop++] = intStack[69];
				return 0;
			// Pops the top int into 67 and the next into 66.
			case 216:
				stackTop--;
				intStack[67] = intStack[stackTop];
				stackTop--;
				intStack[66] = intStack[stackTop];
				return 0;
			// Pushes the sum of locals 67 and 66.
			case 217:
				intStack[stackTop++] = intStack[67];
				intStack[stackTop++] = intStack[66];
				stackTop--;
				intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
				return 0;
			// Adds the top two ints and duplicates the sum.
			case 218:
				stackTop--;
				intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
				intStack[stackTop++] = intStack[stackTop - 2];
				return 0;
			// Duplicates the top int and turns the copy into copy >>> 17: [x] becomes [x, x >>>
			// 17].
			case 219:
				intStack[stackTop++] = intStack[stackTop - 2];
				intStack[stackTop++] = 17;
				stackTop--;
				intStack[stackTop - 1] = intStack[stackTop - 1] >>> intStack[stackTop];
				return 0;
			// With [o, x, y, s] leaves [x ^ (y << s), o]: shift, xor, then the result is swapped
			// under the object.
			case 220: {
				stackTop--;
				intStack[stackTop - 1] = intStack[stackTop - 1] << intStack[stackTop];
				stackTop--;
				intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
				Object value = objectStack[stackTop - 2];
				objectStack[stackTop - 2] = null;
				objectStack[stackTop - 1] = value;
				intStack[stackTop - 2] = intStack[stackTop - 1];
				return 0;
			}
			// Swaps the two top ints.
			case 221: {
				int swap = intStack[stackTop - 1];
				intStack[stackTop - 1] = intStack[stackTop - 2];
				intStack[stackTop - 2] = swap;
				return 0;
			}
			// Null test with the opposite sense of opcode 157: intOutput is 1 when the popped
			// object is null.
			case 222: {
				stackTop--;
				Object value = objectStack[stackTop];
				objectStack[stackTop] = null;
				intOutput = value == null ? 1 : 0;
				return 0;
			}
			// Replaces the top object with null.
			case 223:
				stackTop--;
				objectStack[stackTop] = null;
				objectStack[stackTop++] = null;
				return 0;
			case 224:
				objectStack[stackTop++] = null;
				objectStack[stackTop++] = null;
				return 0;
			// Pops [a, b] and pushes a - b with wraparound.
			case 225:
				stackTop--;
				intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop];
				return 0;
			case 226:
				objectStack[stackTop++] = null;
				intStack[stackTop++] = 1;
				return 0;
			// Pops an int into local 15 and pushes local 14 in its place.
			case 227:
				stackTop--;
				intStack[15] = intStack[stackTop];
				objectStack[stackTop++] = objectStack[14];
				return 0;
			case 228:
				intStack[stackTop++] = intStack[15];
				intStack[stackTop++] = 0;
				return 0;
			case 229:
				intStack[stackTop++] = 1;
				intStack[stackTop++] = 0;
				return 0;
			// Adds two ints and keeps the low 16 bits as an unsigned value: 65535 + 2 gives 1.
			case 230:
				stackTop--;
				intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
				intStack[stackTop - 1] = (char) intStack[stackTop - 1];
				return 0;
			case 231:
				intStack[stackTop++] = 9;
				return 0;
			case 232:
				intStack[stackTop++] = 48;
				return 0;
			// Copies the top object under the int beneath it: [i, O] becomes [O, i, O].
			case 233: {
				int index = stackTop++;
				Object value = objectStack[stackTop - 2];
				objectStack[stackTop - 2] = null;
				objectStack[index] = value;
				intStack[stackTop - 2] = intStack[stackTop - 3];
				objectStack[stackTop - 3] = value;
				return 0;
			}
			// Pushes 3 and moves it under the top object, then stores: [arr, o] sets arr[3] = o
			// and removes all slots.
			case 234: {
				intStack[stackTop++] = 3;
				Object moved = objectStack[stackTop - 2];
				objectStack[stackTop - 2] = null;
				objectStack[stackTop - 1] = moved;
				intStack[stackTop - 2] = intStack[stackTop - 1];
				stackTop -= 3;
				Object target = objectStack[stackTop];
				objectStack[stackTop] = null;
				Object[] array = (Object[]) target;
				int index = intStack[stackTop + 1];
				Object value = objectStack[stackTop + 2];
				objectStack[stackTop + 2] = null;
				array[index] = value;
				return 0;
			}
			// Duplicates under the int as in opcode 233 and then swaps the top pair, so [i, O]
			// ends as [O, O, i].
			case 235: {
				int index = stackTop++;
				Object value = objectStack[stackTop - 2];
				objectStack[stackTop - 2] = null;
				objectStack[index] = value;
				intStack[stackTop - 2] = intStack[stackTop - 3];
				objectStack[stackTop - 3] = value;
				intStack[stackTop - 1] = intStack[stackTop - 2];
				Object moved = objectStack[stackTop - 1];
				objectStack[stackTop - 1] = null;
				objectStack[stackTop - 2] = moved;
				return 0;
			}
			// Same as opcode 234 with index 2: [arr, o] sets arr[2] = o.
			case 236: {
				intStack[stackTop++] = 2;
				Object moved = objectStack[stackTop - 2];
				objectStack[stackTop - 2] = null;
				objectStack[stackTop - 1] = moved;
				intStack[stackTop - 2] = intStack[stackTop - 1];
				stackTop -= 3;
				Object target = objectStack[stackTop];
				objectStack[stackTop] = null;
				Object[] array = (Object[]) target;
				int index = intStack[stackTop + 1];
				Object value = objectStack[stackTop + 2];
				objectStack[stackTop + 2] = null;
				array[index] = value;
				return 0;
			}
			// Object store followed by the opcode 178 sequence on what remains: after arr[i] = v,
			// [X, Y] becomes [Y, Y, X].
			case 237: {
				stackTop -= 3;
				Object target = objectStack[stackTop];
				objectStack[stackTop] = null;
				Object[] array = (Object[]) target;
				int arrayIndex = intStack[stackTop + 1];
				Object element = objectStack[stackTop + 2];
				objectStack[stackTop + 2] = null;
				array[arrayIndex] = element;
				int index = stackTop++;
				Object value = objectStack[stackTop - 2];
				objectStack[stackTop - 2] = null;
				objectStack[index] = value;
				Object other = objectStack[stackTop - 3];
				objectStack[stackTop - 3] = null;
				objectStack[stackTop - 2] = other;
				objectStack[stackTop - 3] = value;
				Object top = objectStack[stackTop - 1];
				objectStack[stackTop - 1] = null;
				Object below = objectStack[stackTop - 2];
				objectStack[stackTop - 2] = null;
				objectStack[stackTop - 1] = below;
				objectStack[stackTop - 2] = top;
				return 0;
			}
			// Swaps [arr, o, i] into [arr, i, o] and stores arr[i] = o.
			case 238: {
				Object moved = objectStack[stackTop - 2];
				objectStack[stackTop - 2] = null;
				objectStack[stackTop - 1] = moved;
				intStack[stackTop - 2] = intStack[stackTop - 1];
				stackTop -= 3;
				Object target = objectStack[stackTop];
				objectStack[stackTop] = null;
				Object[] array = (Object[]) target;
				int index = intStack[stackTop + 1];
				Object value = objectStack[stackTop + 2];
				objectStack[stackTop + 2] = null;
				array[index] = value;
				return 0;
			}
			case 239:
				intStack[stackTop++] = 0;
				intStack[stackTop++] = 9;
				return 0;
			// Cuts the top int to its low 16 bits and pushes 23.
			case 240:
				intStack[stackTop - 1] = (char) intStack[stackTop - 1];
				intStack[stackTop++] = 23;
				return 0;
			// Unlike opcode 170 this keeps the sign: -65536 >> 16 stays -1.
			case 241:
				intStack[stackTop++] = 16;
				stackTop--;
				intStack[stackTop - 1] = intStack[stackTop - 1] >> intStack[stackTop];
				return 0;
			// Pops the top object into local 70, read by opcodes 243, 244 and 296.
			case 242: {
				stackTop--;
				Object value = objectStack[stackTop];
				objectStack[stackTop] = null;
				objectStack[70] = value;
				return 0;
			}
			case 243:
				objectStack[stackTop++] = objectStack[70];
				intStack[stackTop++] = 3;
				return 0;
			case 244:
				objectStack[stackTop++] = objectStack[70];
				return 0;
			case 245:
				stackTop--;
				intStack[15] = intStack[stackTop];
				return 0;
			// Object store, duplicate of the object below, then pushes 2.
			case 246: {
				stackTop -= 3;
				Object target = objectStack[stackTop];
				objectStack[stackTop] = null;
				Object[] array = (Object[]) target;
				int index = intStack[stackTop + 1];
				Object value = objectStack[stackTop + 2];
				objectStack[stackTop + 2] = null;
				array[index] = value;
				objectStack[stackTop++] = objectStack[stackTop - 2];
				intStack[stackTop++] = 2;
				return 0;
			}
			case 247:
				objectStack[stackTop++] = objectStack[stackTop - 2];
				intStack[stackTop++] = 3;
				intStack[stackTop++] = 1;
				return 0;
			case 248:
				objectStack[stackTop++] = objectStack[stackTop - 2];
				objectStack[stackTop++] = objectStack[14];
				return 0;
			// Duplicates the top object, pops the copy into local 70 and pushes it back: a net
			// duplicate with local 70 sharing the reference.
			case 249: {
				objectStack[stackTop++] = objectStack[stackTop - 2];
				stackTop--;
				Object value = objectStack[stackTop];
				objectStack[stackTop] = null;
				objectStack[70] = value;
				objectStack[stackTop++] = objectStack[70];
				return 0;
			}
			// Stores 0 in local 63 through a push and pop.
			case 250:
				intStack[stackTop++] = 0;
				stackTop--;
				intStack[63] = intStack[stackTop];
				return 0;
			// Pops an int into local 62 and the object under it into local 61.
			case 251: {
				stackTop--;
				intStack[62] = intStack[stackTop];
				stackTop--;
				Object value = objectStack[stackTop];
				objectStack[stackTop] = null;
				objectStack[61] = value;
				return 0;
			}
			case 252: {
				stackTop--;
				Object value = objectStack[stackTop];
				objectStack[stackTop] = null;
				objectStack[60] = value;
				return 0;
			}
			case 253:
				objectStack[stackTop++] = objectStack[60];
				return 0;
			case 254:
				objectStack[stackTop++] = objectStack[61];
				return 0;
			// Int array load, then pushes local 61 and index 3.
			case 255: {
				stackTop--;
				Object target = objectStack[stackTop - 1];
				objectStack[stackTop - 1] = null;
				intStack[stackTop - 1] = ((int[]) target)[intStack[stackTop]];
				objectStack[stackTop++] = objectStack[61];
				intStack[stackTop++] = 3;
				return 0;
			}
			case 256:
				stackTop--;
				intStack[68] = intStack[stackTop];
				return 0;
			case 257: {
				stackTop--;
				Object value = objectStack[stackTop];
				objectStack[stackTop] = null;
				objectStack[67] = value;
				stackTop--;
				intStack[66] = intStack[stackTop];
				return 0;
			}
			case 258:
				stackTop--;
				intStack[65] = intStack[stackTop];
				return 0;
			case 259: {
				stackTop--;
				Object value = objectStack[stackTop];
				objectStack[stackTop] = null;
				objectStack[64] = value;
				objectStack[stackTop++] = objectStack[64];
				return 0;
			}
			// Replaces the top object with local 64 and pushes local int 65.
			case 260:
				stackTop--;
				objectStack[stackTop] = null;
				objectStack[stackTop++] = objectStack[64];
				intStack[stackTop++] = intStack[65];
				return 0;
			case 261:
				objectStack[stackTop++] = objectStack[64];
				return 0;
			case 262:
				intStack[stackTop++] = intStack[66];
				return 0;
			// Swaps [o, i] into [i, o] and pushes 3.
			case 263: {
				Object value = objectStack[stackTop - 2];
				objectStack[stackTop - 2] = null;
				objectStack[stackTop - 1] = value;
				intStack[stackTop - 2] = intStack[stackTop - 1];
				intStack[stackTop++] = 3;
				return 0;
			}
			case 264:
				objectStack[stackTop++] = objectStack[67];
				return 0;
			case 265:
				intStack[stackTop++] = intStack[68];
				intStack[stackTop++] = intStack[69];
				return 0;
			case 266:
				stackTop--;
				intStack[67] = intStack[stackTop];
				return 0;
			case 267:
				stackTop--;
				intStack[66] = intStack[stackTop];
				return 0;
			case 268:
				intStack[stackTop++] = 5;
				return 0;
			case 269:
				objectStack[stackTop++] = objectStack[stackTop - 2];
				intStack[stackTop++] = 3;
				return 0;
			// Replaces the top object with local 14.
			case 270:
				stackTop--;
				objectStack[stackTop] = null;
				objectStack[stackTop++] = objectStack[14];
				return 0;
			// Copies the top object into local 70 without changing the stack.
			case 271: {
				objectStack[stackTop++] = objectStack[stackTop - 2];
				stackTop--;
				Object value = objectStack[stackTop];
				objectStack[stackTop] = null;
				objectStack[70] = value;
				return 0;
			}
			case 272: {
				stackTop--;
				Object value = objectStack[stackTop];
				objectStack[stackTop] = null;
				objectStack[60] = value;
				objectStack[stackTop++] = objectStack[60];
				return 0;
			}
			case 273: {
				stackTop--;
				Object target = objectStack[stackTop - 1];
				objectStack[stackTop - 1] = null;
				intStack[stackTop - 1] = ((int[]) target)[intStack[stackTop]];
				objectStack[stackTop++] = objectStack[61];
				return 0;
			}
			// Reads element 0 of the int array on top and pushes local 61.
			case 274: {
				intStack[stackTop++] = 0;
				stackTop--;
				Object target = objectStack[stackTop - 1];
				objectStack[stackTop - 1] = null;
				intStack[stackTop - 1] = ((int[]) target)[intStack[stackTop]];
				objectStack[stackTop++] = objectStack[61];
				return 0;
			}
			// Pushes local 63 and pops it into 69, then pops the int that was on top into 68, so
			// the stack shrinks by one.
			case 275:
				intStack[stackTop++] = intStack[63];
				stackTop--;
				intStack[69] = intStack[stackTop];
				stackTop--;
				intStack[68] = intStack[stackTop];
				return 0;
			// Stores the top object in local 64; the push and pop after it cancel.
			case 276: {
				stackTop--;
				Object value = objectStack[stackTop];
				objectStack[stackTop] = null;
				objectStack[64] = value;
				objectStack[stackTop++] = objectStack[64];
				stackTop--;
				objectStack[stackTop] = null;
				return 0;
			}
			case 277:
				objectStack[stackTop++] = objectStack[64];
				intStack[stackTop++] = intStack[65];
				return 0;
			case 278:
				objectStack[stackTop++] = objectStack[67];
				intStack[stackTop++] = 0;
				return 0;
			// Swaps [arr, o, i] into [arr, i, o], stores arr[i] = o and pushes local 64.
			case 279: {
				Object moved = objectStack[stackTop - 2];
				objectStack[stackTop - 2] = null;
				objectStack[stackTop - 1] = moved;
				intStack[stackTop - 2] = intStack[stackTop - 1];
				stackTop -= 3;
				Object target = objectStack[stackTop];
				objectStack[stackTop] = null;
				Object[] array = (Object[]) target;
				int index = intStack[stackTop + 1];
				Object value = objectStack[stackTop + 2];
				objectStack[stackTop + 2] = null;
				array[index] = value;
				objectStack[stackTop++] = objectStack[64];
				return 0;
			}
			case 280:
				intStack[stackTop++] = intStack[67];
				return 0;
			case 281:
				intStack[stackTop++] = 17;
				return 0;
			// With [x, y, s] leaves x ^ (y >>> s).
			case 282:
				stackTop--;
				intStack[stackTop - 1] = intStack[stackTop - 1] >>> intStack[stackTop];
				stackTop--;
				intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
				return 0;
			// Pops the top object into local 18 and copies local 14 into local 70; the stack
			// shrinks by one.
			case 283: {
				stackTop--;
				Object value = objectStack[stackTop];
				objectStack[stackTop] = null;
				objectStack[18] = value;
				objectStack[stackTop++] = objectStack[14];
				stackTop--;
				value = objectStack[stackTop];
				objectStack[stackTop] = null;
				objectStack[70] = value;
				return 0;
			}
			// Copies the top object into local 20 without changing the stack.
			case 284: {
				objectStack[stackTop++] = objectStack[stackTop - 2];
				stackTop--;
				Object value = objectStack[stackTop];
				objectStack[stackTop] = null;
				objectStack[20] = value;
				return 0;
			}
			case 285:
				stackTop--;
				intStack[19] = intStack[stackTop];
				return 0;
			// Pushes local int 19 and the length of the Object[] in local 20, giving [i, length],
			// the order opcode 161 compares as i < length.
			case 286: {
				intStack[stackTop++] = intStack[19];
				objectStack[stackTop++] = objectStack[20];
				Object target = objectStack[stackTop - 1];
				objectStack[stackTop - 1] = null;
				intStack[stackTop - 1] = ((Object[]) target).length;
				return 0;
			}
			case 287:
				objectStack[stackTop++] = objectStack[18];
				return 0;
			case 288:
				objectStack[stackTop++] = objectStack[20];
				intStack[stackTop++] = intStack[19];
				return 0;
			// Increments local 19 in place.
			case 289:
				intStack[19]++;
				return 0;
			// Pushes local 16 ^ local 15 as one int.
			case 290:
				intStack[stackTop++] = intStack[16];
				intStack[stackTop++] = intStack[15];
				stackTop--;
				intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
				return 0;
			// Widens the top int to a long and xors it into the long below: [L, i] leaves L ^
			// (long) i, with a negative i sign-extended so its high 32 bits are all ones.
			case 291:
				longStack[stackTop - 1] = intStack[stackTop - 1];
				stackTop--;
				longStack[stackTop - 1] = longStack[stackTop - 1] ^ longStack[stackTop];
				return 0;
			// Duplicate-under followed by a pop swaps an object above a long: [L, O] becomes [O,
			// L].
			case 292: {
				int index = stackTop++;
				Object value = objectStack[stackTop - 2];
				objectStack[stackTop - 2] = null;
				objectStack[index] = value;
				longStack[stackTop - 2] = longStack[stackTop - 3];
				objectStack[stackTop - 3] = value;
				stackTop--;
				objectStack[stackTop] = null;
				return 0;
			}
			// Turns [X, Y] into [Y, Y, X] as opcode 178 does, then pushes 0.
			case 293: {
				int index = stackTop++;
				Object value = objectStack[stackTop - 2];
				objectStack[stackTop - 2] = null;
				objectStack[index] = value;
				Object other = objectStack[stackTop - 3];
				objectStack[stackTop - 3] = null;
				objectStack[stackTop - 2] = other;
				objectStack[stackTop - 3] = value;
				Object top = objectStack[stackTop - 1];
				objectStack[stackTop - 1] = null;
				Object below = objectStack[stackTop - 2];
				objectStack[stackTop - 2] = null;
				objectStack[stackTop - 1] = below;
				objectStack[stackTop - 2] = top;
				intStack[stackTop++] = 0;
				return 0;
			}
			// Swap, push null, swap: [A, B] becomes [B, null, A].
			case 294: {
				Object top = objectStack[stackTop - 1];
				objectStack[stackTop - 1] = null;
				Object below = objectStack[stackTop - 2];
				objectStack[stackTop - 2] = null;
				objectStack[stackTop - 1] = below;
				objectStack[stackTop - 2] = top;
				objectStack[stackTop++] = null;
				top = objectStack[stackTop - 1];
				objectStack[stackTop - 1] = null;
				below = objectStack[stackTop - 2];
				objectStack[stackTop - 2] = null;
				objectStack[stackTop - 1] = below;
				objectStack[stackTop - 2] = top;
				return 0;
			}
			// Copies local 14 into local 70 and leaves one copy on the stack.
			case 295: {
				objectStack[stackTop++] = objectStack[14];
				objectStack[stackTop++] = objectStack[stackTop - 2];
				stackTop--;
				Object value = objectStack[stackTop];
				objectStack[stackTop] = null;
				objectStack[70] = value;
				return 0;
			}
			// Pushes element 1 of the Object[] in local 70.
			case 296: {
				objectStack[stackTop++] = objectStack[70];
				intStack[stackTop++] = 1;
				stackTop--;
				Object target = objectStack[stackTop - 1];
				objectStack[stackTop - 1] = null;
				objectStack[stackTop - 1] = ((Object[]) target)[intStack[stackTop]];
				return 0;
			}
			case 297:
				intStack[stackTop++] = intStack[63];
				return 0;
			// Pops an int to 69, an int to 68 and an object to 67.
			case 298: {
				stackTop--;
				intStack[69] = intStack[stackTop];
				stackTop--;
				intStack[68] = intStack[stackTop];
				stackTop--;
				Object value = objectStack[stackTop];
				objectStack[stackTop] = null;
				objectStack[67] = value;
				return 0;
			}
			case 299: {
				stackTop--;
				Object value = objectStack[stackTop];
				objectStack[stackTop] = null;
				objectStack[64] = value;
				return 0;
			}
			// Pushes local int 65 and swaps it under the top object: [o] becomes [local 65, o].
			case 300: {
				intStack[stackTop++] = intStack[65];
				Object value = objectStack[stackTop - 2];
				objectStack[stackTop - 2] = null;
				objectStack[stackTop - 1] = value;
				intStack[stackTop - 2] = intStack[stackTop - 1];
				return 0;
			}
			// Int store, then pushes local 64 and local int 66.
			case 301: {
				stackTop -= 3;
				Object target = objectStack[stackTop];
				objectStack[stackTop] = null;
				((int[]) target)[intStack[stackTop + 1]] = intStack[stackTop + 2];
				objectStack[stackTop++] = objectStack[64];
				intStack[stackTop++] = intStack[66];
				return 0;
			}
			// Swaps [o, i] into [i, o] and reads element 3 of o.
			case 302: {
				Object value = objectStack[stackTop - 2];
				objectStack[stackTop - 2] = null;
				objectStack[stackTop - 1] = value;
				intStack[stackTop - 2] = intStack[stackTop - 1];
				intStack[stackTop++] = 3;
				stackTop--;
				Object target = objectStack[stackTop - 1];
				objectStack[stackTop - 1] = null;
				objectStack[stackTop - 1] = ((Object[]) target)[intStack[stackTop]];
				return 0;
			}
			// Pops the top int into local 66 and pushes local 67 in its place.
			case 303:
				stackTop--;
				intStack[66] = intStack[stackTop];
				intStack[stackTop++] = intStack[67];
				return 0;
			// With [a, b] and local 66 leaves a + (b + local 66).
			case 304:
				intStack[stackTop++] = intStack[66];
				stackTop--;
				intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
				stackTop--;
				intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
				return 0;
			// With [x, y, s] leaves x ^ (y >>> s) and duplicates it.
			case 305:
				stackTop--;
				intStack[stackTop - 1] = intStack[stackTop - 1] >>> intStack[stackTop];
				stackTop--;
				intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
				intStack[stackTop++] = intStack[stackTop - 2];
				return 0;
			// Shifts the top int left by 5, wrapping out the high bits.
			case 306:
				intStack[stackTop++] = 5;
				stackTop--;
				intStack[stackTop - 1] = intStack[stackTop - 1] << intStack[stackTop];
				return 0;
			// Int array store, then pops the object under it into local 14.
			case 307: {
				stackTop -= 3;
				Object target = objectStack[stackTop];
				objectStack[stackTop] = null;
				((int[]) target)[intStack[stackTop + 1]] = intStack[stackTop + 2];
				stackTop--;
				Object value = objectStack[stackTop];
				objectStack[stackTop] = null;
				objectStack[14] = value;
				return 0;
			}
			// Turns the top int n into new int[n], duplicates that array and pushes local int 15
			// as the index, so [n] becomes [a, a, local 15].
			case 308:
				objectStack[stackTop - 1] = new int[intStack[stackTop - 1]];
				objectStack[stackTop++] = objectStack[stackTop - 2];
				intStack[stackTop++] = intStack[15];
				return 0;
			// Int store, then pushes local 15 and duplicates it.
			case 309: {
				stackTop -= 3;
				Object target = objectStack[stackTop];
				objectStack[stackTop] = null;
				((int[]) target)[intStack[stackTop + 1]] = intStack[stackTop + 2];
				intStack[stackTop++] = intStack[15];
				intStack[stackTop++] = intStack[stackTop - 2];
				return 0;
			}
			// With [a, b, c] leaves a * (b - c); 4, 9, 2 gives 28.
			case 310:
				stackTop--;
				intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop];
				stackTop--;
				intStack[stackTop - 1] = intStack[stackTop - 1] * intStack[stackTop];
				return 0;
			// With [a, b] leaves a % b - 1; Java's remainder keeps the sign of a, so -7 % 3 - 1 is
			// -2, and b = 0 throws ArithmeticException.
			case 311:
				stackTop--;
				intStack[stackTop - 1] = intStack[stackTop - 1] % intStack[stackTop];
				intStack[stackTop++] = 1;
				stackTop--;
				intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop];
				return 0;
			case 312:
				objectStack[stackTop++] = objectStack[stackTop - 2];
				intStack[stackTop++] = 2;
				return 0;
			// The duplicate is popped at once, so the net effect is a push of local 14.
			case 313:
				objectStack[stackTop++] = objectStack[stackTop - 2];
				stackTop--;
				objectStack[stackTop] = null;
				objectStack[stackTop++] = objectStack[14];
				return 0;
			case 314: {
				stackTop--;
				Object value = objectStack[stackTop];
				objectStack[stackTop] = null;
				objectStack[61] = value;
				return 0;
			}
			case 315:
				stackTop--;
				intStack[69] = intStack[stackTop];
				return 0;
			// Pops an int into local 65 and the object under it into local 64.
			case 316: {
				stackTop--;
				intStack[65] = intStack[stackTop];
				stackTop--;
				Object value = objectStack[stackTop];
				objectStack[stackTop] = null;
				objectStack[64] = value;
				return 0;
			}
			case 317:
				objectStack[stackTop++] = objectStack[64];
				stackTop--;
				objectStack[stackTop] = null;
				return 0;
			case 318: {
				stackTop -= 3;
				Object target = objectStack[stackTop];
				objectStack[stackTop] = null;
				((int[]) target)[intStack[stackTop + 1]] = intStack[stackTop + 2];
				objectStack[stackTop++] = objectStack[64];
				return 0;
			}
			// Int store, then pushes locals 64 and 67.
			case 319: {
				stackTop -= 3;
				Object target = objectStack[stackTop];
				objectStack[stackTop] = null;
				((int[]) target)[intStack[stackTop + 1]] = intStack[stackTop + 2];
				objectStack[stackTop++] = objectStack[64];
				objectStack[stackTop++] = objectStack[67];
				return 0;
			}
			case 320:
				intStack[stackTop++] = intStack[68];
				return 0;
			// Pops the top int into 67 and the next into 66, then pushes local 67 back.
			case 321:
				stackTop--;
				intStack[67] = intStack[stackTop];
				stackTop--;
				intStack[66] = intStack[stackTop];
				intStack[stackTop++] = intStack[67];
				return 0;
			// Adds local 66 to the top int.
			case 322:
				intStack[stackTop++] = intStack[66];
				stackTop--;
				intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
				return 0;
			// Pops the top long into long local 27, which opcode 324 pushes back.
			case 323:
				stackTop--;
				longStack[27] = longStack[stackTop];
				return 0;
			case 324:
				longStack[stackTop++] = longStack[27];
				return 0;
			// Stores 0 in local 52; opcodes in this range mostly keep their locals in slots 49 to
			// 59.
			case 325:
				intStack[stackTop++] = 0;
				stackTop--;
				intStack[52] = intStack[stackTop];
				return 0;
			case 326:
				stackTop--;
				intStack[51] = intStack[stackTop];
				return 0;
			// Pops two objects into 50 (top) and 49.
			case 327: {
				stackTop--;
				Object value = objectStack[stackTop];
				objectStack[stackTop] = null;
				objectStack[50] = value;
				stackTop--;
				value = objectStack[stackTop];
				objectStack[stackTop] = null;
				objectStack[49] = value;
				return 0;
			}
			case 328:
				objectStack[stackTop++] = objectStack[49];
				objectStack[stackTop++] = objectStack[50];
				return 0;
			case 329:
				objectStack[stackTop++] = objectStack[50];
				return 0;
			// Pushes element 2 of the Object[] in local 50.
			case 330: {
				objectStack[stackTop++] = objectStack[50];
				intStack[stackTop++] = 2;
				stackTop--;
				Object target = objectStack[stackTop - 1];
				objectStack[stackTop - 1] = null;
				objectStack[stackTop - 1] = ((Object[]) target)[intStack[stackTop]];
				return 0;
			}
			// Pushes locals 51 and 52 and pops the 52 copy into local 58, so local 58 takes local
			// 52's value and local 51's value stays on the stack.
			case 331:
				intStack[stackTop++] = intStack[51];
				intStack[stackTop++] = intStack[52];
				stackTop--;
				intStack[58] = intStack[stackTop];
				return 0;
			// Pops an int to 57, an object to 56 and an int to 55.
			case 332: {
				stackTop--;
				intStack[57] = intStack[stackTop];
				stackTop--;
				Object value = objectStack[stackTop];
				objectStack[stackTop] = null;
				objectStack[56] = value;
				stackTop--;
				intStack[55] = intStack[stackTop];
				return 0;
			}
			case 333:
				stackTop--;
				intStack[54] = intStack[stackTop];
				return 0;
			// Stores the top object in local 53; the push and pop after it cancel.
			case 334: {
				stackTop--;
				Object value = objectStack[stackTop];
				objectStack[stackTop] = null;
				objectStack[53] = value;
				objectStack[stackTop++] = objectStack[53];
				stackTop--;
				objectStack[stackTop] = null;
				return 0;
			}
			case 335:
				objectStack[stackTop++] = objectStack[53];
				return 0;
			case 336:
				intStack[stackTop++] = intStack[54];
				return 0;
			case 337:
				objectStack[stackTop++] = objectStack[53];
				intStack[stackTop++] = intStack[55];
				return 0;
			case 338:
				objectStack[stackTop++] = objectStack[56];
				return 0;
			case 339:
				intStack[stackTop++] = intStack[57];
				intStack[stackTop++] = intStack[58];
				return 0;
			// Pops the top int into 56 and the next into 55.
			case 340:
				stackTop--;
				intStack[56] = intStack[stackTop];
				stackTop--;
				intStack[55] = intStack[stackTop];
				return 0;
			case 341:
				intStack[stackTop++] = intStack[56];
				return 0;
			// Adds local 55 to the top int.
			case 342:
				intStack[stackTop++] = intStack[55];
				stackTop--;
				intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
				return 0;
			case 343:
				objectStack[stackTop++] = null;
				intStack[stackTop++] = 127;
				return 0;
			case 344:
				intStack[stackTop++] = 22;
				return 0;
			// Pushes three int zeros in three slots.
			case 345:
				intStack[stackTop++] = 0;
				intStack[stackTop++] = 0;
				intStack[stackTop++] = 0;
				return 0;
			// Pops the top object into local 15, overwriting a value the three-argument
			// constructor may have put there.
			case 346: {
				stackTop--;
				Object value = objectStack[stackTop];
				objectStack[stackTop] = null;
				objectStack[15] = value;
				return 0;
			}
			case 347:
				objectStack[stackTop++] = objectStack[15];
				return 0;
			case 348:
				objectStack[stackTop++] = objectStack[17];
				return 0;
			case 349:
				stackTop--;
				intStack[14] = intStack[stackTop];
				return 0;
			// Pushes local 15 and local int 14 as an array/index pair.
			case 350:
				objectStack[stackTop++] = objectStack[15];
				intStack[stackTop++] = intStack[14];
				return 0;
			// Pushes 0, moves it under the top object and stores: [arr, o] sets arr[0] = o.
			case 351: {
				intStack[stackTop++] = 0;
				Object moved = objectStack[stackTop - 2];
				objectStack[stackTop - 2] = null;
				objectStack[stackTop - 1] = moved;
				intStack[stackTop - 2] = intStack[stackTop - 1];
				stackTop -= 3;
				Object target = objectStack[stackTop];
				objectStack[stackTop] = null;
				Object[] array = (Object[]) target;
				int index = intStack[stackTop + 1];
				Object value = objectStack[stackTop + 2];
				objectStack[stackTop + 2] = null;
				array[index] = value;
				return 0;
			}
			case 352:
				stackTop--;
				intStack[stackTop - 1] = intStack[stackTop - 1] >> intStack[stackTop];
				return 0;
			// Cuts the top int to 16 bits and pushes 23 and 0.
			case 353:
				intStack[stackTop - 1] = (char) intStack[stackTop - 1];
				intStack[stackTop++] = 23;
				intStack[stackTop++] = 0;
				return 0;
			case 354:
				longStack[stackTop++] = 0L;
				return 0;
			// With [i, a, b] compares longs a and b into -1, 0 or 1 and adds that to i; i = 5, a =
			// 1, b = 9 gives 4.
			case 355: {
				stackTop--;
				long left = longStack[stackTop - 1];
				long right = longStack[stackTop];
				intStack[stackTop - 1] = left < right ? -1 : left == right ? 0 : 1;
				stackTop--;
				intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
				return 0;
			}
			// Pops the top object into local 59.
			case 356: {
				stackTop--;
				Object value = objectStack[stackTop];
				objectStack[stackTop] = null;
				objectStack[59] = value;
				return 0;
			}
			case 357:
				objectStack[stackTop++] = objectStack[59];
				intStack[stackTop++] = 3;
				return 0;
			case 358:
				stackTop--;
				intStack[16] = intStack[stackTop];
				return 0;
			case 359: {
				objectStack[stackTop++] = objectStack[59];
				intStack[stackTop++] = 0;
				stackTop--;
				Object target = objectStack[stackTop - 1];
				objectStack[stackTop - 1] = null;
				objectStack[stackTop - 1] = ((Object[]) target)[intStack[stackTop]];
				return 0;
			}
			// Duplicates the top int, pops the copy into local 15 and pushes local 16, so [x]
			// becomes [x, local 16] with local 15 = x.
			case 360:
				intStack[stackTop++] = intStack[stackTop - 2];
				stackTop--;
				intStack[15] = intStack[stackTop];
				intStack[stackTop++] = intStack[16];
				return 0;
			// Duplicates the top, pushes local 14 and duplicates again, so [A] becomes [A, A,
			// local 14, local 14].
			case 361:
				objectStack[stackTop++] = objectStack[stackTop - 2];
				objectStack[stackTop++] = objectStack[14];
				objectStack[stackTop++] = objectStack[stackTop - 2];
				return 0;
			// Stores the top object in local 59, pushes it back and pushes 1.
			case 362: {
				stackTop--;
				Object value = objectStack[stackTop];
				objectStack[stackTop] = null;
				objectStack[59] = value;
				objectStack[stackTop++] = objectStack[59];
				intStack[stackTop++] = 1;
				return 0;
			}
			case 363:
				stackTop--;
				intStack[52] = intStack[stackTop];
				return 0;
			// Pops two objects into 50 and 49 and pushes local 49 back.
			case 364: {
				stackTop--;
				Object value = objectStack[stackTop];
				objectStack[stackTop] = null;
				objectStack[50] = value;
				stackTop--;
				value = objectStack[stackTop];
				objectStack[stackTop] = null;
				objectStack[49] = value;
				objectStack[stackTop++] = objectStack[49];
				return 0;
			}
			case 365: {
				objectStack[stackTop++] = objectStack[50];
				intStack[stackTop++] = 0;
				stackTop--;
				Object target = objectStack[stackTop - 1];
				objectStack[stackTop - 1] = null;
				objectStack[stackTop - 1] = ((Object[]) target)[intStack[stackTop]];
				return 0;
			}
			case 366:
				intStack[stackTop++] = intStack[51];
				intStack[stackTop++] = intStack[52];
				return 0;
			// Pops an int to 58, an int to 57 and an object to 56.
			case 367: {
				stackTop--;
				intStack[58] = intStack[stackTop];
				stackTop--;
				intStack[57] = intStack[stackTop];
				stackTop--;
				Object value = objectStack[stackTop];
				objectStack[stackTop] = null;
				objectStack[56] = value;
				return 0;
			}
			case 368:
				stackTop--;
				intStack[55] = intStack[stackTop];
				return 0;
			case 369: {
				stackTop--;
				Object value = objectStack[stackTop];
				objectStack[stackTop] = null;
				objectStack[53] = value;
				objectStack[stackTop++] = objectStack[53];
				return 0;
			}
			case 370:
				objectStack[stackTop++] = objectStack[53];
				intStack[stackTop++] = intStack[54];
				return 0;
			case 371:
				intStack[stackTop++] = intStack[55];
				return 0;
			// Pushes local 56 and 2, then swaps them into [2, local 56].
			case 372: {
				objectStack[stackTop++] = objectStack[56];
				intStack[stackTop++] = 2;
				Object value = objectStack[stackTop - 2];
				objectStack[stackTop - 2] = null;
				objectStack[stackTop - 1] = value;
				intStack[stackTop - 2] = intStack[stackTop - 1];
				return 0;
			}
			case 373:
				objectStack[stackTop++] = objectStack[53];
				intStack[stackTop++] = intStack[57];
				return 0;
			case 374:
				intStack[stackTop++] = intStack[58];
				return 0;
			// Pops two ints into 56 and 55 and pushes local 56 back.
			case 375:
				stackTop--;
				intStack[56] = intStack[stackTop];
				stackTop--;
				intStack[55] = intStack[stackTop];
				intStack[stackTop++] = intStack[56];
				return 0;
			// With [a, b] and local 55 leaves a + (b + local 55).
			case 376:
				intStack[stackTop++] = intStack[55];
				stackTop--;
				intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
				stackTop--;
				intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
				return 0;
			// With [x, y] leaves x ^ (y << 13).
			case 377:
				intStack[stackTop++] = 13;
				stackTop--;
				intStack[stackTop - 1] = intStack[stackTop - 1] << intStack[stackTop];
				stackTop--;
				intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
				return 0;
			// Net duplicate of the top object, with local 59 taking the same reference.
			case 378: {
				objectStack[stackTop++] = objectStack[stackTop - 2];
				stackTop--;
				Object value = objectStack[stackTop];
				objectStack[stackTop] = null;
				objectStack[59] = value;
				objectStack[stackTop++] = objectStack[59];
				return 0;
			}
			// Pops an int into local 51 and the object under it into local 50.
			case 379: {
				stackTop--;
				intStack[51] = intStack[stackTop];
				stackTop--;
				Object value = objectStack[stackTop];
				objectStack[stackTop] = null;
				objectStack[50] = value;
				return 0;
			}
			case 380: {
				stackTop--;
				Object value = objectStack[stackTop];
				objectStack[stackTop] = null;
				objectStack[49] = value;
				objectStack[stackTop++] = objectStack[49];
				return 0;
			}
			case 381:
				objectStack[stackTop++] = objectStack[50];
				intStack[stackTop++] = 3;
				return 0;
			case 382:
				objectStack[stackTop++] = objectStack[50];
				intStack[stackTop++] = 2;
				return 0;
			case 383:
				intStack[stackTop++] = intStack[51];
				return 0;
			// Pushes local 52, then moves it into local 58 and the int beneath into local 57.
			case 384:
				intStack[stackTop++] = intStack[52];
				stackTop--;
				intStack[58] = intStack[stackTop];
				stackTop--;
				intStack[57] = intStack[stackTop];
				return 0;
			// Pops an object to 56, an int to 55 and an int to 54.
			case 385: {
				stackTop--;
				Object value = objectStack[stackTop];
				objectStack[stackTop] = null;
				objectStack[56] = value;
				stackTop--;
				intStack[55] = intStack[stackTop];
				stackTop--;
				intStack[54] = intStack[stackTop];
				return 0;
			}
			case 386: {
				stackTop--;
				Object value = objectStack[stackTop];
				objectStack[stackTop] = null;
				objectStack[53] = value;
				return 0;
			}
			case 387:
				objectStack[stackTop++] = objectStack[53];
				stackTop--;
				objectStack[stackTop] = null;
				return 0;
			// Int store, then pushes locals 53 and 56.
			case 388: {
				stackTop -= 3;
				Object target = objectStack[stackTop];
				objectStack[stackTop] = null;
				((int[]) target)[intStack[stackTop + 1]] = intStack[stackTop + 2];
				objectStack[stackTop++] = objectStack[53];
				objectStack[stackTop++] = objectStack[56];
				return 0;
			}
			case 389:
				stackTop--;
				intStack[56] = intStack[stackTop];
				return 0;
			// Turns [x] into [x, x << 13].
			case 390:
				intStack[stackTop++] = intStack[stackTop - 2];
				intStack[stackTop++] = 13;
				stackTop--;
				intStack[stackTop - 1] = intStack[stackTop - 1] << intStack[stackTop];
				return 0;
			// Xors, swaps the result under the object beneath it and pushes 1: [o, a, b] ends as
			// [a ^ b, o, 1].
			case 391: {
				stackTop--;
				intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
				Object value = objectStack[stackTop - 2];
				objectStack[stackTop - 2] = null;
				objectStack[stackTop - 1] = value;
				intStack[stackTop - 2] = intStack[stackTop - 1];
				intStack[stackTop++] = 1;
				return 0;
			}
			case 392:
				intStack[stackTop++] = intStack[16];
				intStack[stackTop++] = intStack[15];
				return 0;
			// Xors the top two ints and widens the result to a long in place, moving the value
			// into the long view.
			case 393:
				stackTop--;
				intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
				longStack[stackTop - 1] = intStack[stackTop - 1];
				return 0;
			// Object-only duplicate-under: [X, Y] becomes [Y, X, Y].
			case 394: {
				int index = stackTop++;
				Object value = objectStack[stackTop - 2];
				objectStack[stackTop - 2] = null;
				objectStack[index] = value;
				Object other = objectStack[stackTop - 3];
				objectStack[stackTop - 3] = null;
				objectStack[stackTop - 2] = other;
				objectStack[stackTop - 3] = value;
				return 0;
			}
			case 395:
				intStack[stackTop++] = 0;
				intStack[stackTop++] = 1;
				return 0;
			case 396:
				intStack[stackTop++] = 1;
				intStack[stackTop++] = 1;
				return 0;
			case 397: {
				stackTop--;
				Object value = objectStack[stackTop];
				objectStack[stackTop] = null;
				objectStack[50] = value;
				return 0;
			}
			case 398: {
				stackTop--;
				Object value = objectStack[stackTop];
				objectStack[stackTop] = null;
				objectStack[49] = value;
				return 0;
			}
			// Pushes locals 49 and 50 and index 0.
			case 399:
				objectStack[stackTop++] = objectStack[49];
				objectStack[stackTop++] = objectStack[50];
				intStack[stackTop++] = 0;
				return 0;
			// Int array load, then pushes local 50 and index 3.
			case 400: {
				stackTop--;
				Object target = objectStack[stackTop - 1];
				objectStack[stackTop - 1] = null;
				intStack[stackTop - 1] = ((int[]) target)[intStack[stackTop]];
				objectStack[stackTop++] = objectStack[50];
				intStack[stackTop++] = 3;
				return 0;
			}
			case 401:
				intStack[stackTop++] = intStack[52];
				return 0;
			case 402:
				stackTop--;
				intStack[58] = intStack[stackTop];
				return 0;
			case 403:
				stackTop--;
				intStack[57] = intStack[stackTop];
				return 0;
			case 404: {
				stackTop--;
				Object value = objectStack[stackTop];
				objectStack[stackTop] = null;
				objectStack[56] = value;
				stackTop--;
				intStack[55] = intStack[stackTop];
				return 0;
			}
			case 405: {
				stackTop -= 3;
				Object target = objectStack[stackTop];
				objectStack[stackTop] = null;
				((int[]) target)[intStack[stackTop + 1]] = intStack[stackTop + 2];
				objectStack[stackTop++] = objectStack[53];
				intStack[stackTop++] = intStack[55];
				return 0;
			}
			case 406:
				objectStack[stackTop++] = objectStack[56];
				intStack[stackTop++] = 2;
				return 0;
			// Swaps [arr, o, i] into [arr, i, o], stores arr[i] = o and pushes local 53.
			case 407: {
				Object moved = objectStack[stackTop - 2];
				objectStack[stackTop - 2] = null;
				objectStack[stackTop - 1] = moved;
				intStack[stackTop - 2] = intStack[stackTop - 1];
				stackTop -= 3;
				Object target = objectStack[stackTop];
				objectStack[stackTop] = null;
				Object[] array = (Object[]) target;
				int index = intStack[stackTop + 1];
				Object value = objectStack[stackTop + 2];
				objectStack[stackTop + 2] = null;
				array[index] = value;
				objectStack[stackTop++] = objectStack[53];
				return 0;
			}
			case 408:
				intStack[stackTop++] = intStack[57];
				return 0;
			case 409:
				intStack[stackTop++] = intStack[56];
				intStack[stackTop++] = intStack[55];
				stackTop--;
				intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
				return 0;
			// Copies the top long into long local 29 without changing the stack.
			case 410:
				longStack[stackTop++] = longStack[stackTop - 2];
				stackTop--;
				longStack[29] = longStack[stackTop];
				return 0;
			case 411:
				longStack[stackTop++] = longStack[29];
				return 0;
			// Pops an int to 52, an int to 51 and an object to 50.
			case 412: {
				stackTop--;
				intStack[52] = intStack[stackTop];
				stackTop--;
				intStack[51] = intStack[stackTop];
				stackTop--;
				Object value = objectStack[stackTop];
				objectStack[stackTop] = null;
				objectStack[50] = value;
				return 0;
			}
			case 413: {
				objectStack[stackTop++] = objectStack[50];
				intStack[stackTop++] = 3;
				stackTop--;
				Object target = objectStack[stackTop - 1];
				objectStack[stackTop - 1] = null;
				objectStack[stackTop - 1] = ((Object[]) target)[intStack[stackTop]];
				return 0;
			}
			case 414:
				stackTop--;
				intStack[58] = intStack[stackTop];
				stackTop--;
				intStack[57] = intStack[stackTop];
				return 0;
			case 415: {
				stackTop--;
				Object value = objectStack[stackTop];
				objectStack[stackTop] = null;
				objectStack[56] = value;
				return 0;
			}
			// Pushes local 53 and local int 55 and swaps them into [local 55, local 53].
			case 416: {
				objectStack[stackTop++] = objectStack[53];
				intStack[stackTop++] = intStack[55];
				Object value = objectStack[stackTop - 2];
				objectStack[stackTop - 2] = null;
				objectStack[stackTop - 1] = value;
				intStack[stackTop - 2] = intStack[stackTop - 1];
				return 0;
			}
			case 417: {
				stackTop--;
				Object value = objectStack[stackTop];
				objectStack[stackTop] = null;
				objectStack[59] = value;
				objectStack[stackTop++] = objectStack[59];
				intStack[stackTop++] = 3;
				return 0;
			}
			// Reads element 0 of the int array on top and stores it in local 16, so the array
			// leaves the stack and nothing is pushed.
			case 418: {
				intStack[stackTop++] = 0;
				stackTop--;
				Object target = objectStack[stackTop - 1];
				objectStack[stackTop - 1] = null;
				intStack[stackTop - 1] = ((int[]) target)[intStack[stackTop]];
				stackTop--;
				intStack[16] = intStack[stackTop];
				return 0;
			}
			// Copies local 14 into local 59 through the stack, which ends unchanged.
			case 419: {
				objectStack[stackTop++] = objectStack[14];
				stackTop--;
				Object value = objectStack[stackTop];
				objectStack[stackTop] = null;
				objectStack[59] = value;
				return 0;
			}
			case 420:
				objectStack[stackTop++] = objectStack[59];
				return 0;
			// Copies the top int into local 15, leaving the stack as it was.
			case 421:
				intStack[stackTop++] = intStack[stackTop - 2];
				stackTop--;
				intStack[15] = intStack[stackTop];
				return 0;
			case 422:
				intStack[stackTop++] = 3;
				intStack[stackTop++] = 1;
				return 0;
			// Copies local 14 into local 59 and leaves one copy pushed.
			case 423: {
				objectStack[stackTop++] = objectStack[14];
				objectStack[stackTop++] = objectStack[stackTop - 2];
				stackTop--;
				Object value = objectStack[stackTop];
				objectStack[stackTop] = null;
				objectStack[59] = value;
				return 0;
			}
			case 424: {
				stackTop--;
				Object target = objectStack[stackTop - 1];
				objectStack[stackTop - 1] = null;
				intStack[stackTop - 1] = ((int[]) target)[intStack[stackTop]];
				objectStack[stackTop++] = objectStack[50];
				intStack[stackTop++] = 2;
				return 0;
			}
			case 425: {
				stackTop--;
				intStack[54] = intStack[stackTop];
				stackTop--;
				Object value = objectStack[stackTop];
				objectStack[stackTop] = null;
				objectStack[53] = value;
				objectStack[stackTop++] = objectStack[53];
				return 0;
			}
			// Swaps the two top ints, stores into the int[] below and pushes local 53.
			case 426: {
				int swap = intStack[stackTop - 1];
				intStack[stackTop - 1] = intStack[stackTop - 2];
				intStack[stackTop - 2] = swap;
				stackTop -= 3;
				Object target = objectStack[stackTop];
				objectStack[stackTop] = null;
				((int[]) target)[intStack[stackTop + 1]] = intStack[stackTop + 2];
				objectStack[stackTop++] = objectStack[53];
				return 0;
			}
			case 427: {
				stackTop -= 3;
				Object target = objectStack[stackTop];
				objectStack[stackTop] = null;
				((int[]) target)[intStack[stackTop + 1]] = intStack[stackTop + 2];
				objectStack[stackTop++] = objectStack[53];
				return 0;
			}
			// Pushes index 3 and a new int[1] above it.
			case 428:
				intStack[stackTop++] = 3;
				intStack[stackTop++] = 1;
				objectStack[stackTop - 1] = new int[intStack[stackTop - 1]];
				return 0;
			case 429: {
				intStack[stackTop++] = 0;
				stackTop--;
				Object target = objectStack[stackTop - 1];
				objectStack[stackTop - 1] = null;
				intStack[stackTop - 1] = ((int[]) target)[intStack[stackTop]];
				objectStack[stackTop++] = objectStack[50];
				return 0;
			}
			case 430:
				stackTop--;
				intStack[55] = intStack[stackTop];
				stackTop--;
				intStack[54] = intStack[stackTop];
				return 0;
			case 431: {
				intStack[stackTop++] = intStack[54];
				Object value = objectStack[stackTop - 2];
				objectStack[stackTop - 2] = null;
				objectStack[stackTop - 1] = value;
				intStack[stackTop - 2] = intStack[stackTop - 1];
				return 0;
			}
			// Turns [x] into [x, x << 5].
			case 432:
				intStack[stackTop++] = intStack[stackTop - 2];
				intStack[stackTop++] = 5;
				stackTop--;
				intStack[stackTop - 1] = intStack[stackTop - 1] << intStack[stackTop];
				return 0;
			case 433:
				objectStack[stackTop++] = objectStack[59];
				intStack[stackTop++] = 2;
				return 0;
			// Pushes 1 and swaps it under the top object: [o] becomes [1, o].
			case 434: {
				intStack[stackTop++] = 1;
				Object value = objectStack[stackTop - 2];
				objectStack[stackTop - 2] = null;
				objectStack[stackTop - 1] = value;
				intStack[stackTop - 2] = intStack[stackTop - 1];
				return 0;
			}
			// Object store, then copies the top object under the long below it: after arr[i] = v,
			// [L, O] becomes [O, L, O].
			case 435: {
				stackTop -= 3;
				Object target = objectStack[stackTop];
				objectStack[stackTop] = null;
				Object[] array = (Object[]) target;
				int arrayIndex = intStack[stackTop + 1];
				Object element = objectStack[stackTop + 2];
				objectStack[stackTop + 2] = null;
				array[arrayIndex] = element;
				int index = stackTop++;
				Object value = objectStack[stackTop - 2];
				objectStack[stackTop - 2] = null;
				objectStack[index] = value;
				longStack[stackTop - 2] = longStack[stackTop - 3];
				objectStack[stackTop - 3] = value;
				return 0;
			}
			case 436:
				objectStack[stackTop++] = objectStack[59];
				intStack[stackTop++] = 1;
				return 0;
			case 437:
				stackTop--;
				intStack[52] = intStack[stackTop];
				stackTop--;
				intStack[51] = intStack[stackTop];
				return 0;
			// Copies local 52 into local 58 through the stack.
			case 438:
				intStack[stackTop++] = intStack[52];
				stackTop--;
				intStack[58] = intStack[stackTop];
				return 0;
			case 439: {
				intStack[stackTop++] = intStack[55];
				Object value = objectStack[stackTop - 2];
				objectStack[stackTop - 2] = null;
				objectStack[stackTop - 1] = value;
				intStack[stackTop - 2] = intStack[stackTop - 1];
				return 0;
			}
			// Copies the top long into long local 31 without changing the stack.
			case 440:
				longStack[stackTop++] = longStack[stackTop - 2];
				stackTop--;
				longStack[31] = longStack[stackTop];
				return 0;
			case 441:
				longStack[stackTop++] = longStack[31];
				return 0;
			// Duplicate, pop, duplicate: the net effect is one duplicate of the top object.
			case 442:
				objectStack[stackTop++] = objectStack[stackTop - 2];
				stackTop--;
				objectStack[stackTop] = null;
				objectStack[stackTop++] = objectStack[stackTop - 2];
				return 0;
			// Stores 0 in local 52 and the top int in local 51.
			case 443:
				intStack[stackTop++] = 0;
				stackTop--;
				intStack[52] = intStack[stackTop];
				stackTop--;
				intStack[51] = intStack[stackTop];
				return 0;
			// Pushes local 54, swaps it under the top object and pushes 0: [o] becomes [local 54,
			// o, 0].
			case 444: {
				intStack[stackTop++] = intStack[54];
				Object value = objectStack[stackTop - 2];
				objectStack[stackTop - 2] = null;
				objectStack[stackTop - 1] = value;
				intStack[stackTop - 2] = intStack[stackTop - 1];
				intStack[stackTop++] = 0;
				return 0;
			}
			case 445:
				stackTop--;
				intStack[55] = intStack[stackTop];
				intStack[stackTop++] = intStack[56];
				return 0;
			// Replaces the top object with null and pushes a second null.
			case 446:
				stackTop--;
				objectStack[stackTop] = null;
				objectStack[stackTop++] = null;
				objectStack[stackTop++] = null;
				return 0;
			case 447:
				intStack[stackTop++] = 126;
				return 0;
			// Copies the top object into local 15 without changing the stack.
			case 448: {
				objectStack[stackTop++] = objectStack[stackTop - 2];
				stackTop--;
				Object value = objectStack[stackTop];
				objectStack[stackTop] = null;
				objectStack[15] = value;
				return 0;
			}
			case 449:
				objectStack[stackTop++] = objectStack[24];
				intStack[stackTop++] = 1;
				return 0;
			case 450: {
				intStack[stackTop++] = 2;
				Object value = objectStack[stackTop - 2];
				objectStack[stackTop - 2] = null;
				objectStack[stackTop - 1] = value;
				intStack[stackTop - 2] = intStack[stackTop - 1];
				return 0;
			}
			// Object store, then copies the top object under the int below it: [i, O] becomes [O,
			// i, O].
			case 451: {
				stackTop -= 3;
				Object target = objectStack[stackTop];
				objectStack[stackTop] = null;
				Object[] array = (Object[]) target;
				int arrayIndex = intStack[stackTop + 1];
				Object element = objectStack[stackTop + 2];
				objectStack[stackTop + 2] = null;
				array[arrayIndex] = element;
				int index = stackTop++;
				Object value = objectStack[stackTop - 2];
				objectStack[stackTop - 2] = null;
				objectStack[index] = value;
				intStack[stackTop - 2] = intStack[stackTop - 3];
				objectStack[stackTop - 3] = value;
				return 0;
			}
			// Swaps the top two objects, pushes 0 and moves 0 under the new top: [A, B] ends as
			// [B, 0, A].
			case 452: {
				Object top = objectStack[stackTop - 1];
				objectStack[stackTop - 1] = null;
				Object below = objectStack[stackTop - 2];
				objectStack[stackTop - 2] = null;
				objectStack[stackTop - 1] = below;
				objectStack[stackTop - 2] = top;
				intStack[stackTop++] = 0;
				Object value = objectStack[stackTop - 2];
				objectStack[stackTop - 2] = null;
				objectStack[stackTop - 1] = value;
				intStack[stackTop - 2] = intStack[stackTop - 1];
				return 0;
			}
			// Duplicates the top object and pushes 0 and 8.
			case 453:
				objectStack[stackTop++] = objectStack[stackTop - 2];
				intStack[stackTop++] = 0;
				intStack[stackTop++] = 8;
				return 0;
			case 454:
				intStack[stackTop++] = 0;
				intStack[stackTop++] = 0;
				return 0;
			// Subtracts and keeps the low 16 bits: 0 - 1 gives 65535.
			case 455:
				stackTop--;
				intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop];
				intStack[stackTop - 1] = (char) intStack[stackTop - 1];
				return 0;
			case 456:
				intStack[stackTop++] = 24;
				return 0;
			// Int array load whose result goes straight into local 16, removing both array and
			// index.
			case 457: {
				stackTop--;
				Object target = objectStack[stackTop - 1];
				objectStack[stackTop - 1] = null;
				intStack[stackTop - 1] = ((int[]) target)[intStack[stackTop]];
				stackTop--;
				intStack[16] = intStack[stackTop];
				return 0;
			}
			case 458: {
				stackTop--;
				Object value = objectStack[stackTop];
				objectStack[stackTop] = null;
				objectStack[59] = value;
				objectStack[stackTop++] = objectStack[59];
				return 0;
			}
			case 459: {
				objectStack[stackTop++] = objectStack[stackTop - 2];
				stackTop--;
				Object value = objectStack[stackTop];
				objectStack[stackTop] = null;
				objectStack[59] = value;
				return 0;
			}
			case 460: {
				objectStack[stackTop++] = objectStack[59];
				intStack[stackTop++] = 1;
				stackTop--;
				Object target = objectStack[stackTop - 1];
				objectStack[stackTop - 1] = null;
				objectStack[stackTop - 1] = ((Object[]) target)[intStack[stackTop]];
				return 0;
			}
			// Stores the top object in local 49 and pushes locals 49 and 50.
			case 461: {
				stackTop--;
				Object value = objectStack[stackTop];
				objectStack[stackTop] = null;
				objectStack[49] = value;
				objectStack[stackTop++] = objectStack[49];
				objectStack[stackTop++] = objectStack[50];
				return 0;
			}
			// Pops an int to 55, an int to 54 and an object to 53.
			case 462: {
				stackTop--;
				intStack[55] = intStack[stackTop];
				stackTop--;
				intStack[54] = intStack[stackTop];
				stackTop--;
				Object value = objectStack[stackTop];
				objectStack[stackTop] = null;
				objectStack[53] = value;
				return 0;
			}
			case 463:
				stackTop--;
				objectStack[stackTop] = null;
				objectStack[stackTop++] = objectStack[53];
				return 0;
			case 464: {
				stackTop -= 3;
				Object target = objectStack[stackTop];
				objectStack[stackTop] = null;
				Object[] array = (Object[]) target;
				int index = intStack[stackTop + 1];
				Object value = objectStack[stackTop + 2];
				objectStack[stackTop + 2] = null;
				array[index] = value;
				objectStack[stackTop++] = objectStack[53];
				return 0;
			}
			// Pushes local 14 twice.
			case 465:
				objectStack[stackTop++] = objectStack[14];
				objectStack[stackTop++] = objectStack[stackTop - 2];
				return 0;
			case 466: {
				stackTop--;
				intStack[54] = intStack[stackTop];
				stackTop--;
				Object value = objectStack[stackTop];
				objectStack[stackTop] = null;
				objectStack[53] = value;
				return 0;
			}
			// The push and pop cancel, so the net effect is one push of local 53.
			case 467:
				objectStack[stackTop++] = objectStack[53];
				stackTop--;
				objectStack[stackTop] = null;
				objectStack[stackTop++] = objectStack[53];
				return 0;
			case 468:
				objectStack[stackTop++] = objectStack[53];
				intStack[stackTop++] = intStack[57];
				intStack[stackTop++] = intStack[58];
				return 0;
			// With [a, b, c] leaves a + (b + c) and duplicates it.
			case 469:
				stackTop--;
				intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
				stackTop--;
				intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
				intStack[stackTop++] = intStack[stackTop - 2];
				return 0;
			// Swap followed by an object duplicate-under: [A, B] becomes [B, A], then [A, B, A].
			case 470: {
				Object top = objectStack[stackTop - 1];
				objectStack[stackTop - 1] = null;
				Object below = objectStack[stackTop - 2];
				objectStack[stackTop - 2] = null;
				objectStack[stackTop - 1] = below;
				objectStack[stackTop - 2] = top;
				int index = stackTop++;
				Object value = objectStack[stackTop - 2];
				objectStack[stackTop - 2] = null;
				objectStack[index] = value;
				Object other = objectStack[stackTop - 3];
				objectStack[stackTop - 3] = null;
				objectStack[stackTop - 2] = other;
				objectStack[stackTop - 3] = value;
				return 0;
			}
			// Swaps [arr, o, i] into [arr, i, o], stores arr[i] = o, then copies the top object
			// under the long beneath it: [L, O] becomes [O, L, O].
			case 471: {
				Object moved = objectStack[stackTop - 2];
				objectStack[stackTop - 2] = null;
				objectStack[stackTop - 1] = moved;
				intStack[stackTop - 2] = intStack[stackTop - 1];
				stackTop -= 3;
				Object target = objectStack[stackTop];
				objectStack[stackTop] = null;
				Object[] array = (Object[]) target;
				int arrayIndex = intStack[stackTop + 1];
				Object element = objectStack[stackTop + 2];
				objectStack[stackTop + 2] = null;
				array[arrayIndex] = element;
				int index = stackTop++;
				Object value = objectStack[stackTop - 2];
				objectStack[stackTop - 2] = null;
				objectStack[index] = value;
				longStack[stackTop - 2] = longStack[stackTop - 3];
				objectStack[stackTop - 3] = value;
				return 0;
			}
			// Pops an int to 51, an object to 50 and an object to 49.
			case 472: {
				stackTop--;
				intStack[51] = intStack[stackTop];
				stackTop--;
				Object value = objectStack[stackTop];
				objectStack[stackTop] = null;
				objectStack[50] = value;
				stackTop--;
				value = objectStack[stackTop];
				objectStack[stackTop] = null;
				objectStack[49] = value;
				return 0;
			}
			case 473:
				objectStack[stackTop++] = objectStack[49];
				return 0;
			// Replaces the top object with local 53 and pushes local int 54.
			case 474:
				stackTop--;
				objectStack[stackTop] = null;
				objectStack[stackTop++] = objectStack[53];
				intStack[stackTop++] = intStack[54];
				return 0;
			case 475: {
				intStack[stackTop++] = intStack[55];
				Object value = objectStack[stackTop - 2];
				objectStack[stackTop - 2] = null;
				objectStack[stackTop - 1] = value;
				intStack[stackTop - 2] = intStack[stackTop - 1];
				intStack[stackTop++] = 3;
				return 0;
			}
			case 476:
				objectStack[stackTop++] = objectStack[53];
				objectStack[stackTop++] = objectStack[56];
				intStack[stackTop++] = 2;
				return 0;
			// Int store, then pushes local 15.
			case 477: {
				stackTop -= 3;
				Object target = objectStack[stackTop];
				objectStack[stackTop] = null;
				((int[]) target)[intStack[stackTop + 1]] = intStack[stackTop + 2];
				intStack[stackTop++] = intStack[15];
				return 0;
			}
			// Copies the top long into long local 33 without changing the stack.
			case 478:
				longStack[stackTop++] = longStack[stackTop - 2];
				stackTop--;
				longStack[33] = longStack[stackTop];
				return 0;
			case 479:
				longStack[stackTop++] = longStack[33];
				return 0;
			// Stores into local 74; opcodes in this range mostly keep their locals in slots 71 to
			// 81.
			case 480:
				stackTop--;
				intStack[74] = intStack[stackTop];
				return 0;
			case 481:
				stackTop--;
				intStack[73] = intStack[stackTop];
				return 0;
			// Pops two objects into 72 (top) and 71.
			case 482: {
				stackTop--;
				Object value = objectStack[stackTop];
				objectStack[stackTop] = null;
				objectStack[72] = value;
				stackTop--;
				value = objectStack[stackTop];
				objectStack[stackTop] = null;
				objectStack[71] = value;
				return 0;
			}
			case 483:
				objectStack[stackTop++] = objectStack[71];
				return 0;
			// Pushes element 1 of the Object[] in local 72.
			case 484: {
				objectStack[stackTop++] = objectStack[72];
				intStack[stackTop++] = 1;
				stackTop--;
				Object target = objectStack[stackTop - 1];
				objectStack[stackTop - 1] = null;
				objectStack[stackTop - 1] = ((Object[]) target)[intStack[stackTop]];
				return 0;
			}
			case 485:
				objectStack[stackTop++] = objectStack[72];
				return 0;
			case 486:
				intStack[stackTop++] = intStack[73];
				return 0;
			case 487:
				intStack[stackTop++] = intStack[74];
				return 0;
			case 488: {
				stackTop--;
				Object value = objectStack[stackTop];
				objectStack[stackTop] = null;
				objectStack[80] = value;
				return 0;
			}
			// Pops three ints into 79, 78 and 77, the top going to 79.
			case 489:
				stackTop--;
				intStack[79] = intStack[stackTop];
				stackTop--;
				intStack[78] = intStack[stackTop];
				stackTop--;
				intStack[77] = intStack[stackTop];
				return 0;
			case 490:
				stackTop--;
				intStack[76] = intStack[stackTop];
				return 0;
			case 491: {
				stackTop--;
				Object value = objectStack[stackTop];
				objectStack[stackTop] = null;
				objectStack[75] = value;
				return 0;
			}
			// The push and pop cancel, so this replaces nothing and pushes local 75 once.
			case 492:
				objectStack[stackTop++] = objectStack[75];
				stackTop--;
				objectStack[stackTop] = null;
				objectStack[stackTop++] = objectStack[75];
				return 0;
			// Pushes local 76, swaps it under the top object and pushes 1: [o] becomes [local 76,
			// o, 1].
			case 493: {
				intStack[stackTop++] = intStack[76];
				Object value = objectStack[stackTop - 2];
				objectStack[stackTop - 2] = null;
				objectStack[stackTop - 1] = value;
				intStack[stackTop - 2] = intStack[stackTop - 1];
				intStack[stackTop++] = 1;
				return 0;
			}
			// Int store, then pushes local 75.
			case 494: {
				stackTop -= 3;
				Object target = objectStack[stackTop];
				objectStack[stackTop] = null;
				((int[]) target)[intStack[stackTop + 1]] = intStack[stackTop + 2];
				objectStack[stackTop++] = objectStack[75];
				return 0;
			}
			// Pushes local 77, swaps it under the top object and pushes 0.
			case 495: {
				intStack[stackTop++] = intStack[77];
				Object value = objectStack[stackTop - 2];
				objectStack[stackTop - 2] = null;
				objectStack[stackTop - 1] = value;
				intStack[stackTop - 2] = intStack[stackTop - 1];
				intStack[stackTop++] = 0;
				return 0;
			}
			// Swaps the two top ints, stores into the int[] below and pushes local 75.
			case 496: {
				int swap = intStack[stackTop - 1];
				intStack[stackTop - 1] = intStack[stackTop - 2];
				intStack[stackTop - 2] = swap;
				stackTop -= 3;
				Object target = objectStack[stackTop];
				objectStack[stackTop] = null;
				((int[]) target)[intStack[stackTop + 1]] = intStack[stackTop + 2];
				objectStack[stackTop++] = objectStack[75];
				return 0;
			}
			case 497:
				objectStack[stackTop++] = objectStack[80];
				intStack[stackTop++] = 3;
				return 0;
			case 498: {
				Object moved = objectStack[stackTop - 2];
				objectStack[stackTop - 2] = null;
				objectStack[stackTop - 1] = moved;
				intStack[stackTop - 2] = intStack[stackTop - 1];
				stackTop -= 3;
				Object target = objectStack[stackTop];
				objectStack[stackTop] = null;
				Object[] array = (Object[]) target;
				int index = intStack[stackTop + 1];
				Object value = objectStack[stackTop + 2];
				objectStack[stackTop + 2] = null;
				array[index] = value;
				objectStack[stackTop++] = objectStack[75];
				return 0;
			}
			case 499:
				intStack[stackTop++] = intStack[78];
				return 0;
			case 500:
				intStack[stackTop++] = intStack[79];
				return 0;
			case 501:
				stackTop--;
				intStack[78] = intStack[stackTop];
				return 0;
			case 502:
				stackTop--;
				intStack[77] = intStack[stackTop];
				return 0;
			// Pushes local 78 and then local 77.
			case 503:
				intStack[stackTop++] = intStack[78];
				intStack[stackTop++] = intStack[77];
				return 0;
			// Xors, swaps the result under the object beneath it and pushes 2.
			case 504: {
				stackTop--;
				intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
				Object value = objectStack[stackTop - 2];
				objectStack[stackTop - 2] = null;
				objectStack[stackTop - 1] = value;
				intStack[stackTop - 2] = intStack[stackTop - 1];
				intStack[stackTop++] = 2;
				return 0;
			}
			// Copies local 14 into local 81 through the stack.
			case 505: {
				objectStack[stackTop++] = objectStack[14];
				stackTop--;
				Object value = objectStack[stackTop];
				objectStack[stackTop] = null;
				objectStack[81] = value;
				return 0;
			}
			case 506:
				objectStack[stackTop++] = objectStack[81];
				return 0;
			// Int array load into local 16, then pushes local 14 in the freed position.
			case 507: {
				stackTop--;
				Object target = objectStack[stackTop - 1];
				objectStack[stackTop - 1] = null;
				intStack[stackTop - 1] = ((int[]) target)[intStack[stackTop]];
				stackTop--;
				intStack[16] = intStack[stackTop];
				objectStack[stackTop++] = objectStack[14];
				return 0;
			}
			case 508: {
				stackTop--;
				Object value = objectStack[stackTop];
				objectStack[stackTop] = null;
				objectStack[81] = value;
				return 0;
			}
			// Net duplicate of the top object, with local 81 taking the same reference.
			case 509: {
				objectStack[stackTop++] = objectStack[stackTop - 2];
				stackTop--;
				Object value = objectStack[stackTop];
				objectStack[stackTop] = null;
				objectStack[81] = value;
				objectStack[stackTop++] = objectStack[81];
				return 0;
			}
			case 510: {
				stackTop--;
				intStack[74] = intStack[stackTop];
				stackTop--;
				intStack[73] = intStack[stackTop];
				stackTop--;
				Object value = objectStack[stackTop];
				objectStack[stackTop] = null;
				objectStack[72] = value;
				return 0;
			}
			case 511: {
				stackTop--;
				Object value = objectStack[stackTop];
				objectStack[stackTop] = null;
				objectStack[71] = value;
				return 0;
			}
			case 512:
				objectStack[stackTop++] = objectStack[71];
				objectStack[stackTop++] = objectStack[72];
				return 0;
			case 513: {
				stackTop--;
				Object target = objectStack[stackTop - 1];
				objectStack[stackTop - 1] = null;
				intStack[stackTop - 1] = ((int[]) target)[intStack[stackTop]];
				objectStack[stackTop++] = objectStack[72];
				return 0;
			}
			// Reads element 0 of the int array on top and pushes local 73.
			case 514: {
				intStack[stackTop++] = 0;
				stackTop--;
				Object target = objectStack[stackTop - 1];
				objectStack[stackTop - 1] = null;
				intStack[stackTop - 1] = ((int[]) target)[intStack[stackTop]];
				intStack[stackTop++] = intStack[73];
				return 0;
			}
			// Pushes local int 74, local 72 and index 3.
			case 515:
				intStack[stackTop++] = intStack[74];
				objectStack[stackTop++] = objectStack[72];
				intStack[stackTop++] = 3;
				return 0;
			case 516: {
				stackTop--;
				intStack[76] = intStack[stackTop];
				stackTop--;
				Object value = objectStack[stackTop];
				objectStack[stackTop] = null;
				objectStack[75] = value;
				return 0;
			}
			case 517:
				objectStack[stackTop++] = objectStack[75];
				return 0;
			case 518: {
				intStack[stackTop++] = intStack[76];
				Object value = objectStack[stackTop - 2];
				objectStack[stackTop - 2] = null;
				objectStack[stackTop - 1] = value;
				intStack[stackTop - 2] = intStack[stackTop - 1];
				return 0;
			}
			case 519:
				objectStack[stackTop++] = objectStack[75];
				intStack[stackTop++] = intStack[77];
				return 0;
			// Int store, then pushes locals 75 and 80.
			case 520: {
				stackTop -= 3;
				Object target = objectStack[stackTop];
				objectStack[stackTop] = null;
				((int[]) target)[intStack[stackTop + 1]] = intStack[stackTop + 2];
				objectStack[stackTop++] = objectStack[75];
				objectStack[stackTop++] = objectStack[80];
				return 0;
			}
			case 521: {
				stackTop -= 3;
				Object target = objectStack[stackTop];
				objectStack[stackTop] = null;
				Object[] array = (Object[]) target;
				int index = intStack[stackTop + 1];
				Object value = objectStack[stackTop + 2];
				objectStack[stackTop + 2] = null;
				array[index] = value;
				objectStack[stackTop++] = objectStack[75];
				return 0;
			}
			case 522:
				intStack[stackTop++] = intStack[78];
				intStack[stackTop++] = intStack[79];
				return 0;
			case 523:
				stackTop--;
				intStack[78] = intStack[stackTop];
				stackTop--;
				intStack[77] = intStack[stackTop];
				return 0;
			case 524:
				intStack[stackTop++] = intStack[78];
				intStack[stackTop++] = intStack[77];
				stackTop--;
				intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
				return 0;
			// With [x, y, s] leaves x ^ (y << s) and duplicates it.
			case 525:
				stackTop--;
				intStack[stackTop - 1] = intStack[stackTop - 1] << intStack[stackTop];
				stackTop--;
				intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
				intStack[stackTop++] = intStack[stackTop - 2];
				return 0;
			// Int store, then pops the object below into local 14 and pushes 4, ending as opcode
			// 33 does.
			case 526: {
				stackTop -= 3;
				Object target = objectStack[stackTop];
				objectStack[stackTop] = null;
				((int[]) target)[intStack[stackTop + 1]] = intStack[stackTop + 2];
				stackTop--;
				Object value = objectStack[stackTop];
				objectStack[stackTop] = null;
				objectStack[14] = value;
				intStack[stackTop++] = 4;
				return 0;
			}
			// Replaces the top object with local 14 and duplicates it.
			case 527:
				stackTop--;
				objectStack[stackTop] = null;
				objectStack[stackTop++] = objectStack[14];
				objectStack[stackTop++] = objectStack[stackTop - 2];
				return 0;
			// Pops an int to 73, then objects to 72 and 71.
			case 528: {
				stackTop--;
				intStack[73] = intStack[stackTop];
				stackTop--;
				Object value = objectStack[stackTop];
				objectStack[stackTop] = null;
				objectStack[72] = value;
				stackTop--;
				value = objectStack[stackTop];
				objectStack[stackTop] = null;
				objectStack[71] = value;
				return 0;
			}
			case 529:
				intStack[stackTop++] = intStack[73];
				intStack[stackTop++] = intStack[74];
				return 0;
			case 530:
				objectStack[stackTop++] = objectStack[72];
				intStack[stackTop++] = 3;
				return 0;
			case 531:
				stackTop--;
				intStack[79] = intStack[stackTop];
				stackTop--;
				intStack[78] = intStack[stackTop];
				return 0;
			case 532:
				stackTop--;
				intStack[77] = intStack[stackTop];
				stackTop--;
				intStack[76] = intStack[stackTop];
				return 0;
			case 533:
				intStack[stackTop++] = intStack[76];
				return 0;
			case 534:
				intStack[stackTop++] = intStack[77];
				return 0;
			case 535:
				objectStack[stackTop++] = objectStack[75];
				objectStack[stackTop++] = objectStack[80];
				return 0;
			case 536:
				stackTop--;
				intStack[77] = intStack[stackTop];
				intStack[stackTop++] = intStack[78];
				return 0;
			case 537:
				intStack[stackTop++] = intStack[77];
				stackTop--;
				intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
				stackTop--;
				intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
				return 0;
			// Pops the top object into local 17 and copies local 14 into local 81.
			case 538: {
				stackTop--;
				Object value = objectStack[stackTop];
				objectStack[stackTop] = null;
				objectStack[17] = value;
				objectStack[stackTop++] = objectStack[14];
				stackTop--;
				value = objectStack[stackTop];
				objectStack[stackTop] = null;
				objectStack[81] = value;
				return 0;
			}
			case 539: {
				objectStack[stackTop++] = objectStack[81];
				intStack[stackTop++] = 3;
				stackTop--;
				Object target = objectStack[stackTop - 1];
				objectStack[stackTop - 1] = null;
				objectStack[stackTop - 1] = ((Object[]) target)[intStack[stackTop]];
				return 0;
			}
			// Resets local 18 to 0, the counter opcode 164 increments.
			case 540:
				intStack[stackTop++] = 0;
				stackTop--;
				intStack[18] = intStack[stackTop];
				return 0;
			// Xors the top int with local 15.
			case 541:
				intStack[stackTop++] = intStack[15];
				stackTop--;
				intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
				return 0;
			case 542: {
				stackTop--;
				Object value = objectStack[stackTop];
				objectStack[stackTop] = null;
				objectStack[81] = value;
				objectStack[stackTop++] = objectStack[81];
				intStack[stackTop++] = 2;
				return 0;
			}
			// Int array load, then stores 0 in local 74; the loaded value stays on the stack.
			case 543: {
				stackTop--;
				Object target = objectStack[stackTop - 1];
				objectStack[stackTop - 1] = null;
				intStack[stackTop - 1] = ((int[]) target)[intStack[stackTop]];
				intStack[stackTop++] = 0;
				stackTop--;
				intStack[74] = intStack[stackTop];
				return 0;
			}
			case 544: {
				stackTop--;
				intStack[73] = intStack[stackTop];
				stackTop--;
				Object value = objectStack[stackTop];
				objectStack[stackTop] = null;
				objectStack[72] = value;
				return 0;
			}
			case 545: {
				stackTop--;
				Object target = objectStack[stackTop - 1];
				objectStack[stackTop - 1] = null;
				intStack[stackTop - 1] = ((int[]) target)[intStack[stackTop]];
				objectStack[stackTop++] = objectStack[72];
				intStack[stackTop++] = 0;
				return 0;
			}
			// Pops an object into local 80 and the int under it into local 79.
			case 546: {
				stackTop--;
				Object value = objectStack[stackTop];
				objectStack[stackTop] = null;
				objectStack[80] = value;
				stackTop--;
				intStack[79] = intStack[stackTop];
				return 0;
			}
			// Pops an int to 77, an int to 76 and an object to 75.
			case 547: {
				stackTop--;
				intStack[77] = intStack[stackTop];
				stackTop--;
				intStack[76] = intStack[stackTop];
				stackTop--;
				Object value = objectStack[stackTop];
				objectStack[stackTop] = null;
				objectStack[75] = value;
				return 0;
			}
			// Pushes local 75 and local int 76 and swaps them into [local 76, local 75].
			case 548: {
				objectStack[stackTop++] = objectStack[75];
				intStack[stackTop++] = intStack[76];
				Object value = objectStack[stackTop - 2];
				objectStack[stackTop - 2] = null;
				objectStack[stackTop - 1] = value;
				intStack[stackTop - 2] = intStack[stackTop - 1];
				return 0;
			}
			case 549:
				objectStack[stackTop++] = objectStack[80];
				return 0;
			case 550:
				objectStack[stackTop++] = objectStack[75];
				intStack[stackTop++] = intStack[78];
				intStack[stackTop++] = intStack[79];
				return 0;
			case 551: {
				Object value = objectStack[stackTop - 2];
				objectStack[stackTop - 2] = null;
				objectStack[stackTop - 1] = value;
				intStack[stackTop - 2] = intStack[stackTop - 1];
				intStack[stackTop++] = 2;
				return 0;
			}
			// Stores the top object in local 46 and pushes it back with index 0: [arr] becomes
			// [arr, 0] with local 46 = arr.
			case 552: {
				stackTop--;
				Object value = objectStack[stackTop];
				objectStack[stackTop] = null;
				objectStack[46] = value;
				objectStack[stackTop++] = objectStack[46];
				intStack[stackTop++] = 0;
				return 0;
			}
			// Reads element 0 of the long[] on top into the long view of the same slot; the object
			// cell is nulled.
			case 553: {
				intStack[stackTop++] = 0;
				stackTop--;
				Object target = objectStack[stackTop - 1];
				objectStack[stackTop - 1] = null;
				longStack[stackTop - 1] = ((long[]) target)[intStack[stackTop]];
				return 0;
			}
			// Copies the top long into long local 35 without changing the stack; opcode 579 pushes
			// it back.
			case 554:
				longStack[stackTop++] = longStack[stackTop - 2];
				stackTop--;
				longStack[35] = longStack[stackTop];
				return 0;
			// Pops an int and sets intOutput to 1 when it is 0 or negative.
			case 555:
				stackTop--;
				intOutput = intStack[stackTop] <= 0 ? 1 : 0;
				return 0;
			case 556:
				intStack[stackTop - 1] = (char) intStack[stackTop - 1];
				intStack[stackTop++] = 8;
				return 0;
			// With [a, b] leaves a - (b >> 8).
			case 557:
				intStack[stackTop++] = 8;
				stackTop--;
				intStack[stackTop - 1] = intStack[stackTop - 1] >> intStack[stackTop];
				stackTop--;
				intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop];
				return 0;
			case 558: {
				stackTop--;
				Object value = objectStack[stackTop];
				objectStack[stackTop] = null;
				objectStack[46] = value;
				return 0;
			}
			case 559:
				objectStack[stackTop++] = objectStack[46];
				return 0;
			// Long array load: [arr, i] becomes the long arr[i] in arr's slot.
			case 560: {
				stackTop--;
				Object target = objectStack[stackTop - 1];
				objectStack[stackTop - 1] = null;
				longStack[stackTop - 1] = ((long[]) target)[intStack[stackTop]];
				return 0;
			}
			// Pushes 1 and turns it into a new long[1], then stores that in the Object[]: [arr, i]
			// sets arr[i] = new long[1] and all three slots leave.
			case 561: {
				intStack[stackTop++] = 1;
				objectStack[stackTop - 1] = new long[intStack[stackTop - 1]];
				stackTop -= 3;
				Object target = objectStack[stackTop];
				objectStack[stackTop] = null;
				Object[] array = (Object[]) target;
				int index = intStack[stackTop + 1];
				Object value = objectStack[stackTop + 2];
				objectStack[stackTop + 2] = null;
				array[index] = value;
				return 0;
			}
			// Stores 0 in local 40; opcodes in this range mostly keep their locals in slots 37 to
			// 47.
			case 562:
				intStack[stackTop++] = 0;
				stackTop--;
				intStack[40] = intStack[stackTop];
				return 0;
			case 563: {
				stackTop--;
				intStack[39] = intStack[stackTop];
				stackTop--;
				Object value = objectStack[stackTop];
				objectStack[stackTop] = null;
				objectStack[38] = value;
				return 0;
			}
			case 564: {
				stackTop--;
				Object value = objectStack[stackTop];
				objectStack[stackTop] = null;
				objectStack[37] = value;
				objectStack[stackTop++] = objectStack[37];
				objectStack[stackTop++] = objectStack[38];
				return 0;
			}
			case 565:
				intStack[stackTop++] = intStack[39];
				intStack[stackTop++] = intStack[40];
				stackTop--;
				intStack[45] = intStack[stackTop];
				return 0;
			// Pops an int into 44, a long into 42 and an object into 41; the long goes through the
			// long view of its slot.
			case 566: {
				stackTop--;
				intStack[44] = intStack[stackTop];
				stackTop--;
				longStack[42] = longStack[stackTop];
				stackTop--;
				Object value = objectStack[stackTop];
				objectStack[stackTop] = null;
				objectStack[41] = value;
				return 0;
			}
			case 567:
				objectStack[stackTop++] = objectStack[41];
				return 0;
			case 568:
				stackTop--;
				objectStack[stackTop] = null;
				objectStack[stackTop++] = objectStack[41];
				return 0;
			case 569:
				longStack[stackTop++] = longStack[42];
				return 0;
			// Copies the top long under the object beneath it, drops the top copy and pushes 0:
			// [O, L] becomes [L, O, 0].
			case 570: {
				int index = stackTop++;
				long longValue = longStack[stackTop - 2];
				longStack[index] = longValue;
				Object other = objectStack[stackTop - 3];
				objectStack[stackTop - 3] = null;
				objectStack[stackTop - 2] = other;
				longStack[stackTop - 3] = longValue;
				stackTop--;
				objectStack[stackTop] = null;
				intStack[stackTop++] = 0;
				return 0;
			}
			// Copies the top int under the long beneath it and drops the top: [L, i] becomes [i,
			// L].
			case 571: {
				int index = stackTop++;
				int intValue = intStack[stackTop - 2];
				intStack[index] = intValue;
				longStack[stackTop - 2] = longStack[stackTop - 3];
				intStack[stackTop - 3] = intValue;
				stackTop--;
				objectStack[stackTop] = null;
				return 0;
			}
			// Long array store: [arr, i, v] sets arr[i] = v, reading v from the long view.
			case 572: {
				stackTop -= 3;
				Object target = objectStack[stackTop];
				objectStack[stackTop] = null;
				((long[]) target)[intStack[stackTop + 1]] = longStack[stackTop + 2];
				return 0;
			}
			case 573:
				objectStack[stackTop++] = objectStack[41];
				intStack[stackTop++] = intStack[44];
				return 0;
			case 574:
				intStack[stackTop++] = intStack[45];
				return 0;
			case 575:
				stackTop--;
				intStack[44] = intStack[stackTop];
				return 0;
			// Pops an int into local 43 and pushes local 44.
			case 576:
				stackTop--;
				intStack[43] = intStack[stackTop];
				intStack[stackTop++] = intStack[44];
				return 0;
			// With [a, b] and local 43 leaves a + (b + local 43).
			case 577:
				intStack[stackTop++] = intStack[43];
				stackTop--;
				intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
				stackTop--;
				intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
				return 0;
			// Swapped int store as in opcode 144, then pops the object below into local 14.
			case 578: {
				int swap = intStack[stackTop - 1];
				intStack[stackTop - 1] = intStack[stackTop - 2];
				intStack[stackTop - 2] = swap;
				stackTop -= 3;
				Object target = objectStack[stackTop];
				objectStack[stackTop] = null;
				((int[]) target)[intStack[stackTop + 1]] = intStack[stackTop + 2];
				stackTop--;
				Object value = objectStack[stackTop];
				objectStack[stackTop] = null;
				objectStack[14] = value;
				return 0;
			}
			case 579:
				longStack[stackTop++] = longStack[35];
				return 0;
			// Pushes local 14 and copies it under the long beneath: [L] becomes [O, L, O] with O =
			// local 14.
			case 580: {
				objectStack[stackTop++] = objectStack[14];
				int index = stackTop++;
				Object value = objectStack[stackTop - 2];
				objectStack[stackTop - 2] = null;
				objectStack[index] = value;
				longStack[stackTop - 2] = longStack[stackTop - 3];
				objectStack[stackTop - 3] = value;
				return 0;
			}
			// Drops the top object, pops a long into local 47 and an object into local 46.
			case 581: {
				stackTop--;
				objectStack[stackTop] = null;
				stackTop--;
				longStack[47] = longStack[stackTop];
				stackTop--;
				Object value = objectStack[stackTop];
				objectStack[stackTop] = null;
				objectStack[46] = value;
				return 0;
			}
			case 582:
				longStack[stackTop++] = longStack[47];
				return 0;
			// Copies the top long under the object beneath: [O, L] becomes [L, O, L].
			case 583: {
				int index = stackTop++;
				long longValue = longStack[stackTop - 2];
				longStack[index] = longValue;
				Object other = objectStack[stackTop - 3];
				objectStack[stackTop - 3] = null;
				objectStack[stackTop - 2] = other;
				longStack[stackTop - 3] = longValue;
				return 0;
			}
			// Long array store, then pushes local 14.
			case 584: {
				stackTop -= 3;
				Object target = objectStack[stackTop];
				objectStack[stackTop] = null;
				((long[]) target)[intStack[stackTop + 1]] = longStack[stackTop + 2];
				objectStack[stackTop++] = objectStack[14];
				return 0;
			}
			case 585:
				intStack[stackTop++] = 2;
				intStack[stackTop++] = 2;
				return 0;
			// Computes the remainder of the top two ints and then drops it, so both ints leave the
			// stack; a zero divisor still makes Java throw ArithmeticException.
			case 586:
				stackTop--;
				intStack[stackTop - 1] = intStack[stackTop - 1] % intStack[stackTop];
				stackTop--;
				objectStack[stackTop] = null;
				return 0;
			// Pushes 2 and 2 and takes 2 % 2, leaving 0 pushed.
			case 587:
				intStack[stackTop++] = 2;
				intStack[stackTop++] = 2;
				stackTop--;
				intStack[stackTop - 1] = intStack[stackTop - 1] % intStack[stackTop];
				return 0;
			case 588:
				stackTop--;
				intStack[stackTop - 1] = intStack[stackTop - 1] % intStack[stackTop];
				return 0;
			// Leaves x % 2; for negative x the result is -1 or 0, since Java's remainder takes the
			// sign of the dividend.
			case 589:
				intStack[stackTop++] = 2;
				stackTop--;
				intStack[stackTop - 1] = intStack[stackTop - 1] % intStack[stackTop];
				return 0;
			// Adds 111 to the top int and duplicates the sum.
			case 590:
				intStack[stackTop++] = 111;
				stackTop--;
				intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
				intStack[stackTop++] = intStack[stackTop - 2];
				return 0;
			// Leaves x % 128: 300 gives 44 and -1 gives -1.
			case 591:
				intStack[stackTop++] = 128;
				stackTop--;
				intStack[stackTop - 1] = intStack[stackTop - 1] % intStack[stackTop];
				return 0;
			// Pops an int and sets intOutput to 1 when it is 0.
			case 592:
				stackTop--;
				intOutput = intStack[stackTop] == 0 ? 1 : 0;
				return 0;
			// Divides 85 by a pushed 0; Java integer division by zero throws ArithmeticException,
			// so this case does not reach its return.
			case 593:
				intStack[stackTop++] = 85;
				intStack[stackTop++] = 0;
				stackTop--;
				intStack[stackTop - 1] = intStack[stackTop - 1] / intStack[stackTop];
				return 0;
			case 594:
				intStack[stackTop++] = 11;
				return 0;
			case 595:
				intStack[stackTop++] = 128;
				return 0;
			// Adds the top two ints, duplicates the sum and pushes 128, giving [s, s, 128] for a
			// remainder such as opcode 588.
			case 596:
				stackTop--;
				intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
				intStack[stackTop++] = intStack[stackTop - 2];
				intStack[stackTop++] = 128;
				return 0;
			case 597:
				intStack[stackTop++] = 95;
				return 0;
			case 598:
				intStack[stackTop++] = 109;
				return 0;
			case 599:
				intStack[stackTop++] = 53;
				return 0;
			case 600:
				intStack[stackTop++] = 117;
				return 0;
			// Subtracts two longs and pushes local 21 into the slot the subtraction freed.
			case 601:
				stackTop--;
				longStack[stackTop - 1] = longStack[stackTop - 1] - longStack[stackTop];
				objectStack[stackTop++] = objectStack[21];
				return 0;
			case 602:
				intStack[stackTop++] = 111;
				return 0;
			case 603:
				intStack[stackTop++] = 55;
				stackTop--;
				intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
				return 0;
			// Duplicates the top int and pushes 128.
			case 604:
				intStack[stackTop++] = intStack[stackTop - 2];
				intStack[stackTop++] = 128;
				return 0;
			// Multiplies the top int by 4 with wraparound.
			case 605:
				intStack[stackTop++] = 4;
				stackTop--;
				intStack[stackTop - 1] = intStack[stackTop - 1] * intStack[stackTop];
				return 0;
			case 606:
				intStack[stackTop++] = 59;
				stackTop--;
				intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
				intStack[stackTop++] = intStack[stackTop - 2];
				return 0;
			// Pops the top int straight into intOutput.
			case 607:
				intOutput = intStack[--stackTop];
				return 0;
			case 608:
				intStack[stackTop++] = 69;
				return 0;
			case 609:
				intStack[stackTop++] = 88;
				return 0;
			case 610:
				intStack[stackTop++] = 98;
				return 0;
			case 611:
				intStack[stackTop++] = 71;
				return 0;
			case 612:
				intStack[stackTop++] = 92;
				return 0;
			case 613:
				intStack[stackTop++] = 19;
				return 0;
			// Empties the stack: nulls every object cell from stackTop - 1 down to 0, resets
			// stackTop to 0 and pushes objectInput. Local slots above the old top, and the cells
			// of the other four arrays, keep their values.
			case 614:
				for (int index = stackTop - 1; index >= 0; index--) {
					objectStack[index] = null;
				}
				stackTop = 0;
				objectStack[stackTop++] = objectInput;
				return 0;
			// Copies local 15 into local 27 and pushes it.
			case 615: {
				objectStack[stackTop++] = objectStack[15];
				stackTop--;
				Object value = objectStack[stackTop];
				objectStack[stackTop] = null;
				objectStack[27] = value;
				objectStack[stackTop++] = objectStack[27];
				return 0;
			}
			// Copies the top long into long local 16 without changing the stack.
			case 616:
				longStack[stackTop++] = longStack[stackTop - 2];
				stackTop--;
				longStack[16] = longStack[stackTop];
				return 0;
			// Keeps the low 16 bits as an unsigned value: -1 becomes 65535 and 70000 becomes 4464.
			case 617:
				intStack[stackTop - 1] = (char) intStack[stackTop - 1];
				return 0;
			case 618: {
				stackTop--;
				Object value = objectStack[stackTop];
				objectStack[stackTop] = null;
				objectStack[27] = value;
				return 0;
			}
			case 619:
				objectStack[stackTop++] = objectStack[27];
				return 0;
			// Pushes index 0 and a new long[1] above it.
			case 620:
				intStack[stackTop++] = 0;
				intStack[stackTop++] = 1;
				objectStack[stackTop - 1] = new long[intStack[stackTop - 1]];
				return 0;
			// Pops two ints into 21 (top) and 20; opcodes from here on mostly keep their locals in
			// slots 13 to 29.
			case 621:
				stackTop--;
				intStack[21] = intStack[stackTop];
				stackTop--;
				intStack[20] = intStack[stackTop];
				return 0;
			case 622: {
				stackTop--;
				Object value = objectStack[stackTop];
				objectStack[stackTop] = null;
				objectStack[19] = value;
				stackTop--;
				value = objectStack[stackTop];
				objectStack[stackTop] = null;
				objectStack[18] = value;
				objectStack[stackTop++] = objectStack[18];
				return 0;
			}
			case 623:
				objectStack[stackTop++] = objectStack[19];
				intStack[stackTop++] = 0;
				return 0;
			// Long array load, then pushes local int 20.
			case 624: {
				stackTop--;
				Object target = objectStack[stackTop - 1];
				objectStack[stackTop - 1] = null;
				longStack[stackTop - 1] = ((long[]) target)[intStack[stackTop]];
				intStack[stackTop++] = intStack[20];
				return 0;
			}
			// Pushes local 21 and pops it into 26, then pops the int that was on top into 25.
			case 625:
				intStack[stackTop++] = intStack[21];
				stackTop--;
				intStack[26] = intStack[stackTop];
				stackTop--;
				intStack[25] = intStack[stackTop];
				return 0;
			case 626: {
				stackTop--;
				longStack[23] = longStack[stackTop];
				stackTop--;
				Object value = objectStack[stackTop];
				objectStack[stackTop] = null;
				objectStack[22] = value;
				objectStack[stackTop++] = objectStack[22];
				return 0;
			}
			// Replaces the top object with local 22 and pushes long local 23 above it.
			case 627:
				stackTop--;
				objectStack[stackTop] = null;
				objectStack[stackTop++] = objectStack[22];
				longStack[stackTop++] = longStack[23];
				return 0;
			// Replaces the top object with 0 and copies that 0 under the long below: [L, O] ends
			// as [0, L, 0].
			case 628: {
				stackTop--;
				objectStack[stackTop] = null;
				intStack[stackTop++] = 0;
				int index = stackTop++;
				int intValue = intStack[stackTop - 2];
				intStack[index] = intValue;
				longStack[stackTop - 2] = longStack[stackTop - 3];
				intStack[stackTop - 3] = intValue;
				return 0;
			}
			case 629: {
				stackTop -= 3;
				Object target = objectStack[stackTop];
				objectStack[stackTop] = null;
				((long[]) target)[intStack[stackTop + 1]] = longStack[stackTop + 2];
				objectStack[stackTop++] = objectStack[22];
				return 0;
			}
			case 630:
				intStack[stackTop++] = intStack[25];
				intStack[stackTop++] = intStack[26];
				return 0;
			case 631:
				stackTop--;
				intStack[25] = intStack[stackTop];
				return 0;
			case 632:
				stackTop--;
				intStack[24] = intStack[stackTop];
				return 0;
			case 633:
				intStack[stackTop++] = intStack[25];
				return 0;
			case 634:
				intStack[stackTop++] = intStack[24];
				return 0;
			// Int store, then pops the object below into local 15, overwriting any value the
			// three-argument constructor put there.
			case 635: {
				stackTop -= 3;
				Object target = objectStack[stackTop];
				objectStack[stackTop] = null;
				((int[]) target)[intStack[stackTop + 1]] = intStack[stackTop + 2];
				stackTop--;
				Object value = objectStack[stackTop];
				objectStack[stackTop] = null;
				objectStack[15] = value;
				return 0;
			}
			case 636:
				longStack[stackTop++] = longStack[16];
				return 0;
			// Pushes local 15 and copies it under the long beneath: [L] becomes [O, L, O].
			case 637: {
				objectStack[stackTop++] = objectStack[15];
				int index = stackTop++;
				Object value = objectStack[stackTop - 2];
				objectStack[stackTop - 2] = null;
				objectStack[index] = value;
				longStack[stackTop - 2] = longStack[stackTop - 3];
				objectStack[stackTop - 3] = value;
				return 0;
			}
			case 638:
				stackTop--;
				longStack[28] = longStack[stackTop];
				return 0;
			case 639: {
				stackTop--;
				Object value = objectStack[stackTop];
				objectStack[stackTop] = null;
				objectStack[27] = value;
				objectStack[stackTop++] = objectStack[27];
				longStack[stackTop++] = longStack[28];
				return 0;
			}
			// Replaces the top object with the int 0.
			case 640:
				stackTop--;
				objectStack[stackTop] = null;
				intStack[stackTop++] = 0;
				return 0;
			case 641: {
				stackTop -= 3;
				Object target = objectStack[stackTop];
				objectStack[stackTop] = null;
				((long[]) target)[intStack[stackTop + 1]] = longStack[stackTop + 2];
				objectStack[stackTop++] = objectStack[15];
				return 0;
			}
			// The remainder x % 2 is dropped right away, so the only stack change is the pop of x.
			case 642:
				intStack[stackTop++] = 2;
				stackTop--;
				intStack[stackTop - 1] = intStack[stackTop - 1] % intStack[stackTop];
				stackTop--;
				objectStack[stackTop] = null;
				return 0;
			// Does nothing and reports the code as handled.
			case 643:
				return 0;
			case 644:
				intStack[stackTop++] = 55;
				return 0;
			// Pushes 2 >>> 4, which is 0.
			case 645:
				intStack[stackTop++] = 2;
				intStack[stackTop++] = 4;
				stackTop--;
				intStack[stackTop - 1] = intStack[stackTop - 1] >>> intStack[stackTop];
				return 0;
			case 646:
				intStack[stackTop++] = 107;
				stackTop--;
				intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
				intStack[stackTop++] = intStack[stackTop - 2];
				return 0;
			// Pushes null and then reads the length of that null as an int[]; Java throws
			// NullPointerException on the length access, so this case does not return normally.
			case 647: {
				objectStack[stackTop++] = null;
				Object target = objectStack[stackTop - 1];
				objectStack[stackTop - 1] = null;
				intStack[stackTop - 1] = ((int[]) target).length;
				return 0;
			}
			case 648:
				intStack[stackTop++] = 35;
				stackTop--;
				intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
				intStack[stackTop++] = intStack[stackTop - 2];
				return 0;
			case 649:
				intStack[stackTop++] = 43;
				return 0;
			case 650:
				intStack[stackTop++] = 52;
				return 0;
			case 651:
				intStack[stackTop++] = 2;
				return 0;
			case 652:
				intStack[stackTop++] = 40;
				return 0;
			case 653:
				intStack[stackTop++] = 97;
				return 0;
			// Pushes two nulls and then 127 in three slots.
			case 654:
				objectStack[stackTop++] = null;
				objectStack[stackTop++] = null;
				intStack[stackTop++] = 127;
				return 0;
			// Pushes doubleInput, the only read of that field.
			case 655:
				doubleStack[stackTop++] = doubleInput;
				return 0;
			// Compares the top double with 0.0 into 1, 0 or -1 in place; NaN fails both tests and
			// gives -1.
			case 656: {
				doubleStack[stackTop++] = 0.0;
				stackTop--;
				double left = doubleStack[stackTop - 1];
				double right = doubleStack[stackTop];
				intStack[stackTop - 1] = left > right ? 1 : left == right ? 0 : -1;
				return 0;
			}
			// Copies the top int to intOutput without popping it.
			case 657:
				intOutput = intStack[stackTop - 1];
				return 0;
			case 658:
				intStack[stackTop++] = 57;
				stackTop--;
				intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
				intStack[stackTop++] = intStack[stackTop - 2];
				return 0;
			case 659:
				intStack[stackTop++] = 57;
				return 0;
			// Pops the top object into local 13, replacing what a constructor put there.
			case 660: {
				stackTop--;
				Object value = objectStack[stackTop];
				objectStack[stackTop] = null;
				objectStack[13] = value;
				return 0;
			}
			case 661: {
				stackTop--;
				Object value = objectStack[stackTop];
				objectStack[stackTop] = null;
				objectStack[25] = value;
				objectStack[stackTop++] = objectStack[25];
				return 0;
			}
			// Saves a copy of the top long in long local 14 and then compares the two longs,
			// leaving -1, 0 or 1.
			case 662: {
				longStack[stackTop++] = longStack[stackTop - 2];
				stackTop--;
				longStack[14] = longStack[stackTop];
				stackTop--;
				long left = longStack[stackTop - 1];
				long right = longStack[stackTop];
				intStack[stackTop - 1] = left < right ? -1 : left == right ? 0 : 1;
				return 0;
			}
			case 663:
				intStack[stackTop++] = 20;
				return 0;
			// Shifts the top int right by 6, keeping the sign.
			case 664:
				intStack[stackTop++] = 6;
				stackTop--;
				intStack[stackTop - 1] = intStack[stackTop - 1] >> intStack[stackTop];
				return 0;
			case 665:
				floatStack[stackTop++] = floatInput;
				return 0;
			case 666:
				intStack[stackTop++] = 8;
				intStack[stackTop++] = 0;
				return 0;
			// Compares the top float with 0.0F into 1, 0 or -1 in place; -0.0F counts as equal and
			// gives 0, NaN gives -1.
			case 667: {
				floatStack[stackTop++] = 0.0F;
				stackTop--;
				float left = floatStack[stackTop - 1];
				float right = floatStack[stackTop];
				intStack[stackTop - 1] = left > right ? 1 : left == right ? 0 : -1;
				return 0;
			}
			// Copies the top object into local 13 without changing the stack.
			case 668: {
				objectStack[stackTop++] = objectStack[stackTop - 2];
				stackTop--;
				Object value = objectStack[stackTop];
				objectStack[stackTop] = null;
				objectStack[13] = value;
				return 0;
			}
			case 669: {
				stackTop--;
				Object value = objectStack[stackTop];
				objectStack[stackTop] = null;
				objectStack[25] = value;
				return 0;
			}
			case 670:
				objectStack[stackTop++] = objectStack[25];
				intStack[stackTop++] = 0;
				return 0;
			// Turns the top int n into new long[n] and stores it: [arr, i, n] sets arr[i] = new
			// long[n].
			case 671: {
				objectStack[stackTop - 1] = new long[intStack[stackTop - 1]];
				stackTop -= 3;
				Object target = objectStack[stackTop];
				objectStack[stackTop] = null;
				Object[] array = (Object[]) target;
				int index = intStack[stackTop + 1];
				Object value = objectStack[stackTop + 2];
				objectStack[stackTop + 2] = null;
				array[index] = value;
				return 0;
			}
			case 672:
				stackTop--;
				intStack[19] = intStack[stackTop];
				stackTop--;
				intStack[18] = intStack[stackTop];
				return 0;
			// Stores the top object in local 16 and pushes locals 16 and 17.
			case 673: {
				stackTop--;
				Object value = objectStack[stackTop];
				objectStack[stackTop] = null;
				objectStack[16] = value;
				objectStack[stackTop++] = objectStack[16];
				objectStack[stackTop++] = objectStack[17];
				return 0;
			}
			// Pushes local 19 and pops it into 24, then pops the int that was on top into 23.
			case 674:
				intStack[stackTop++] = intStack[19];
				stackTop--;
				intStack[24] = intStack[stackTop];
				stackTop--;
				intStack[23] = intStack[stackTop];
				return 0;
			case 675: {
				stackTop--;
				longStack[21] = longStack[stackTop];
				stackTop--;
				Object value = objectStack[stackTop];
				objectStack[stackTop] = null;
				objectStack[20] = value;
				objectStack[stackTop++] = objectStack[20];
				return 0;
			}
			// Pushes local 20 and long local 21, then copies the long under the object, so the
			// stack gains [L, O, L].
			case 676: {
				objectStack[stackTop++] = objectStack[20];
				longStack[stackTop++] = longStack[21];
				int index = stackTop++;
				long longValue = longStack[stackTop - 2];
				longStack[index] = longValue;
				Object other = objectStack[stackTop - 3];
				objectStack[stackTop - 3] = null;
				objectStack[stackTop - 2] = other;
				longStack[stackTop - 3] = longValue;
				return 0;
			}
			// Drops the top object, then does a long array store and pushes local 20.
			case 677: {
				stackTop--;
				objectStack[stackTop] = null;
				stackTop -= 3;
				Object target = objectStack[stackTop];
				objectStack[stackTop] = null;
				((long[]) target)[intStack[stackTop + 1]] = longStack[stackTop + 2];
				objectStack[stackTop++] = objectStack[20];
				return 0;
			}
			case 678:
				intStack[stackTop++] = intStack[23];
				return 0;
			// Pops two ints into 23 and 22 and pushes local 23 back.
			case 679:
				stackTop--;
				intStack[23] = intStack[stackTop];
				stackTop--;
				intStack[22] = intStack[stackTop];
				intStack[stackTop++] = intStack[23];
				return 0;
			case 680:
				intStack[stackTop++] = intStack[22];
				return 0;
			// Int store, pops the object below into local 13 and pushes long local 14.
			case 681: {
				stackTop -= 3;
				Object target = objectStack[stackTop];
				objectStack[stackTop] = null;
				((int[]) target)[intStack[stackTop + 1]] = intStack[stackTop + 2];
				stackTop--;
				Object value = objectStack[stackTop];
				objectStack[stackTop] = null;
				objectStack[13] = value;
				longStack[stackTop++] = longStack[14];
				return 0;
			}
			// Adds two longs, pushes local 13 and copies it under the sum: [a, b] becomes [O, a +
			// b, O].
			case 682: {
				stackTop--;
				longStack[stackTop - 1] = longStack[stackTop - 1] + longStack[stackTop];
				objectStack[stackTop++] = objectStack[13];
				int index = stackTop++;
				Object value = objectStack[stackTop - 2];
				objectStack[stackTop - 2] = null;
				objectStack[index] = value;
				longStack[stackTop - 2] = longStack[stackTop - 3];
				objectStack[stackTop - 3] = value;
				return 0;
			}
			// Drops the top object and pops a long into long local 26.
			case 683:
				stackTop--;
				objectStack[stackTop] = null;
				stackTop--;
				longStack[26] = longStack[stackTop];
				return 0;
			case 684: {
				longStack[stackTop++] = longStack[26];
				int index = stackTop++;
				long longValue = longStack[stackTop - 2];
				longStack[index] = longValue;
				Object other = objectStack[stackTop - 3];
				objectStack[stackTop - 3] = null;
				objectStack[stackTop - 2] = other;
				longStack[stackTop - 3] = longValue;
				return 0;
			}
			// Replaces the top object with index 0 and reads element 0 of the Object[] beneath it.
			case 685: {
				stackTop--;
				objectStack[stackTop] = null;
				intStack[stackTop++] = 0;
				stackTop--;
				Object target = objectStack[stackTop - 1];
				objectStack[stackTop - 1] = null;
				objectStack[stackTop - 1] = ((Object[]) target)[intStack[stackTop]];
				return 0;
			}
			// Reorders [arr, v, i] into [arr, i, v] as opcode 571 does and then stores arr[i] = v
			// into the long[].
			case 686: {
				int index = stackTop++;
				int intValue = intStack[stackTop - 2];
				intStack[index] = intValue;
				longStack[stackTop - 2] = longStack[stackTop - 3];
				intStack[stackTop - 3] = intValue;
				stackTop--;
				objectStack[stackTop] = null;
				stackTop -= 3;
				Object target = objectStack[stackTop];
				objectStack[stackTop] = null;
				((long[]) target)[intStack[stackTop + 1]] = longStack[stackTop + 2];
				return 0;
			}
			// Turns [x] into [x, x % 128].
			case 687:
				intStack[stackTop++] = intStack[stackTop - 2];
				intStack[stackTop++] = 128;
				stackTop--;
				intStack[stackTop - 1] = intStack[stackTop - 1] % intStack[stackTop];
				return 0;
			case 688:
				intStack[stackTop++] = 56;
				return 0;
			case 689:
				intStack[stackTop++] = 50;
				return 0;
			case 690:
				intStack[stackTop++] = 61;
				return 0;
			case 691: {
				stackTop--;
				Object value = objectStack[stackTop];
				objectStack[stackTop] = null;
				objectStack[25] = value;
				objectStack[stackTop++] = objectStack[25];
				intStack[stackTop++] = 0;
				return 0;
			}
			case 692:
				stackTop--;
				longStack[14] = longStack[stackTop];
				return 0;
			// Replaces the top object with a copy of the one below and pushes local 13: [A, B]
			// becomes [A, A, local 13].
			case 693:
				stackTop--;
				objectStack[stackTop] = null;
				objectStack[stackTop++] = objectStack[stackTop - 2];
				objectStack[stackTop++] = objectStack[13];
				return 0;
			case 694:
				intStack[stackTop++] = 0;
				stackTop--;
				intStack[19] = intStack[stackTop];
				return 0;
			case 695: {
				stackTop--;
				Object target = objectStack[stackTop - 1];
				objectStack[stackTop - 1] = null;
				longStack[stackTop - 1] = ((long[]) target)[intStack[stackTop]];
				intStack[stackTop++] = intStack[18];
				return 0;
			}
			case 696:
				intStack[stackTop++] = intStack[19];
				stackTop--;
				intStack[24] = intStack[stackTop];
				return 0;
			// Pops an int into local 23 and a long into long local 21.
			case 697:
				stackTop--;
				intStack[23] = intStack[stackTop];
				stackTop--;
				longStack[21] = longStack[stackTop];
				return 0;
			case 698: {
				stackTop--;
				Object value = objectStack[stackTop];
				objectStack[stackTop] = null;
				objectStack[20] = value;
				return 0;
			}
			case 699:
				objectStack[stackTop++] = objectStack[20];
				stackTop--;
				objectStack[stackTop] = null;
				return 0;
			case 700:
				objectStack[stackTop++] = objectStack[20];
				return 0;
			// Pushes long local 21, copies it under the object below and drops the top copy: [O]
			// becomes [L, O].
			case 701: {
				longStack[stackTop++] = longStack[21];
				int index = stackTop++;
				long longValue = longStack[stackTop - 2];
				longStack[index] = longValue;
				Object other = objectStack[stackTop - 3];
				objectStack[stackTop - 3] = null;
				objectStack[stackTop - 2] = other;
				longStack[stackTop - 3] = longValue;
				stackTop--;
				objectStack[stackTop] = null;
				return 0;
			}
			// Swaps an object above a long, as opcode 292 does, then pushes 0: [L, O] becomes [O,
			// L, 0].
			case 702: {
				int index = stackTop++;
				Object value = objectStack[stackTop - 2];
				objectStack[stackTop - 2] = null;
				objectStack[index] = value;
				longStack[stackTop - 2] = longStack[stackTop - 3];
				objectStack[stackTop - 3] = value;
				stackTop--;
				objectStack[stackTop] = null;
				intStack[stackTop++] = 0;
				return 0;
			}
			case 703:
				objectStack[stackTop++] = objectStack[20];
				intStack[stackTop++] = intStack[23];
				return 0;
			case 704:
				stackTop--;
				intStack[23] = intStack[stackTop];
				return 0;
			case 705:
				stackTop--;
				intStack[22] = intStack[stackTop];
				return 0;
			case 706:
				intStack[stackTop++] = intStack[23];
				intStack[stackTop++] = intStack[22];
				stackTop--;
				intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
				return 0;
			case 707:
				longStack[stackTop++] = longStack[14];
				return 0;
			case 708:
				stackTop--;
				longStack[26] = longStack[stackTop];
				return 0;
			case 709:
				objectStack[stackTop++] = objectStack[25];
				return 0;
			// Copies the top int under the long beneath: [L, i] becomes [i, L, i].
			case 710: {
				int index = stackTop++;
				int intValue = intStack[stackTop - 2];
				intStack[index] = intValue;
				longStack[stackTop - 2] = longStack[stackTop - 3];
				intStack[stackTop - 3] = intValue;
				return 0;
			}
			// Drops the top object and does a long array store with the three slots below.
			case 711: {
				stackTop--;
				objectStack[stackTop] = null;
				stackTop -= 3;
				Object target = objectStack[stackTop];
				objectStack[stackTop] = null;
				((long[]) target)[intStack[stackTop + 1]] = longStack[stackTop + 2];
				return 0;
			}
			case 712:
				intStack[stackTop++] = 39;
				stackTop--;
				intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
				intStack[stackTop++] = intStack[stackTop - 2];
				return 0;
			case 713:
				intStack[stackTop++] = 81;
				stackTop--;
				intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
				intStack[stackTop++] = intStack[stackTop - 2];
				return 0;
			case 714:
				intStack[stackTop++] = 4;
				intStack[stackTop++] = 4;
				return 0;
			case 715:
				intStack[stackTop++] = 39;
				return 0;
			// Pushes 3 % 3, which is 0.
			case 716:
				intStack[stackTop++] = 3;
				intStack[stackTop++] = 3;
				stackTop--;
				intStack[stackTop - 1] = intStack[stackTop - 1] % intStack[stackTop];
				return 0;
			case 717:
				intStack[stackTop++] = 83;
				return 0;
			case 718:
				intStack[stackTop++] = 38;
				return 0;
			case 719:
				intStack[stackTop++] = 94;
				return 0;
			// Copies local 14 into local 27 through the stack.
			case 720: {
				objectStack[stackTop++] = objectStack[14];
				stackTop--;
				Object value = objectStack[stackTop];
				objectStack[stackTop] = null;
				objectStack[27] = value;
				return 0;
			}
			case 721:
				objectStack[stackTop++] = objectStack[27];
				intStack[stackTop++] = 0;
				return 0;
			// Pops a long into long local 16, then compares the next two longs into -1, 0 or 1.
			case 722: {
				stackTop--;
				longStack[16] = longStack[stackTop];
				stackTop--;
				long left = longStack[stackTop - 1];
				long right = longStack[stackTop];
				intStack[stackTop - 1] = left < right ? -1 : left == right ? 0 : 1;
				return 0;
			}
			// Pops the top object into local 14 and the next into local 27.
			case 723: {
				stackTop--;
				Object value = objectStack[stackTop];
				objectStack[stackTop] = null;
				objectStack[14] = value;
				stackTop--;
				value = objectStack[stackTop];
				objectStack[stackTop] = null;
				objectStack[27] = value;
				return 0;
			}
			case 724: {
				stackTop--;
				intStack[21] = intStack[stackTop];
				stackTop--;
				intStack[20] = intStack[stackTop];
				stackTop--;
				Object value = objectStack[stackTop];
				objectStack[stackTop] = null;
				objectStack[19] = value;
				return 0;
			}
			case 725: {
				stackTop--;
				Object value = objectStack[stackTop];
				objectStack[stackTop] = null;
				objectStack[18] = value;
				return 0;
			}
			case 726:
				objectStack[stackTop++] = objectStack[19];
				return 0;
			case 727:
				stackTop--;
				longStack[23] = longStack[stackTop];
				return 0;
			case 728: {
				stackTop--;
				Object value = objectStack[stackTop];
				objectStack[stackTop] = null;
				objectStack[22] = value;
				return 0;
			}
			// Same reordering as opcode 676, using locals 22 and 23.
			case 729: {
				objectStack[stackTop++] = objectStack[22];
				longStack[stackTop++] = longStack[23];
				int index = stackTop++;
				long longValue = longStack[stackTop - 2];
				longStack[index] = longValue;
				Object other = objectStack[stackTop - 3];
				objectStack[stackTop - 3] = null;
				objectStack[stackTop - 2] = other;
				longStack[stackTop - 3] = longValue;
				return 0;
			}
			case 730: {
				stackTop -= 3;
				Object target = objectStack[stackTop];
				objectStack[stackTop] = null;
				((long[]) target)[intStack[stackTop + 1]] = longStack[stackTop + 2];
				objectStack[stackTop++] = objectStack[22];
				intStack[stackTop++] = intStack[25];
				return 0;
			}
			case 731:
				intStack[stackTop++] = intStack[26];
				return 0;
			case 732:
				stackTop--;
				intStack[25] = intStack[stackTop];
				stackTop--;
				intStack[24] = intStack[stackTop];
				intStack[stackTop++] = intStack[25];
				return 0;
			case 733:
				intStack[stackTop++] = intStack[24];
				stackTop--;
				intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
				return 0;
			case 734:
				intStack[stackTop++] = 21;
				return 0;
			case 735:
				intStack[stackTop++] = 9;
				stackTop--;
				intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
				return 0;
			case 736: {
				stackTop--;
				Object value = objectStack[stackTop];
				objectStack[stackTop] = null;
				objectStack[27] = value;
				objectStack[stackTop++] = objectStack[27];
				return 0;
			}
			// Adds 1 to the top int and duplicates it.
			case 737:
				intStack[stackTop++] = 1;
				stackTop--;
				intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
				intStack[stackTop++] = intStack[stackTop - 2];
				return 0;
			// Pushes null and reads its length as an int[], which makes Java throw
			// NullPointerException before the pop below runs.
			case 738: {
				objectStack[stackTop++] = null;
				Object target = objectStack[stackTop - 1];
				objectStack[stackTop - 1] = null;
				intStack[stackTop - 1] = ((int[]) target).length;
				stackTop--;
				objectStack[stackTop] = null;
				return 0;
			}
			case 739:
				intStack[stackTop++] = 32;
				return 0;
			case 740:
				intStack[stackTop++] = 0;
				return 0;
			case 741: {
				objectStack[stackTop++] = objectStack[14];
				stackTop--;
				Object value = objectStack[stackTop];
				objectStack[stackTop] = null;
				objectStack[26] = value;
				return 0;
			}
			case 742:
				objectStack[stackTop++] = objectStack[26];
				intStack[stackTop++] = 0;
				return 0;
			// Pops a long into long local 15 and compares the next two longs.
			case 743: {
				stackTop--;
				longStack[15] = longStack[stackTop];
				stackTop--;
				long left = longStack[stackTop - 1];
				long right = longStack[stackTop];
				intStack[stackTop - 1] = left < right ? -1 : left == right ? 0 : 1;
				return 0;
			}
			case 744:
				floatStack[stackTop++] = 0.0F;
				return 0;
			// With [i, f, g] compares the floats into 1, 0 or -1, subtracts that from i and keeps
			// the low 16 bits; i = 0 with f > g gives (char) -1 = 65535.
			case 745: {
				stackTop--;
				float left = floatStack[stackTop - 1];
				float right = floatStack[stackTop];
				intStack[stackTop - 1] = left > right ? 1 : left == right ? 0 : -1;
				stackTop--;
				intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop];
				intStack[stackTop - 1] = (char) intStack[stackTop - 1];
				return 0;
			}
			// With [i, a, b] leaves i minus the sign of comparing longs a and b.
			case 746: {
				stackTop--;
				long left = longStack[stackTop - 1];
				long right = longStack[stackTop];
				intStack[stackTop - 1] = left < right ? -1 : left == right ? 0 : 1;
				stackTop--;
				intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop];
				return 0;
			}
			// Copies the top object into local 14 and then pops it into local 26, so both locals
			// hold it and the stack loses it.
			case 747: {
				objectStack[stackTop++] = objectStack[stackTop - 2];
				stackTop--;
				Object value = objectStack[stackTop];
				objectStack[stackTop] = null;
				objectStack[14] = value;
				stackTop--;
				value = objectStack[stackTop];
				objectStack[stackTop] = null;
				objectStack[26] = value;
				return 0;
			}
			case 748:
				objectStack[stackTop++] = objectStack[26];
				return 0;
			// Replaces the top int n with new long[n] in the same slot.
			case 749:
				objectStack[stackTop - 1] = new long[intStack[stackTop - 1]];
				return 0;
			case 750: {
				stackTop--;
				intStack[20] = intStack[stackTop];
				stackTop--;
				intStack[19] = intStack[stackTop];
				stackTop--;
				Object value = objectStack[stackTop];
				objectStack[stackTop] = null;
				objectStack[18] = value;
				return 0;
			}
			case 751: {
				stackTop--;
				Object value = objectStack[stackTop];
				objectStack[stackTop] = null;
				objectStack[17] = value;
				objectStack[stackTop++] = objectStack[17];
				return 0;
			}
			case 752:
				objectStack[stackTop++] = objectStack[18];
				intStack[stackTop++] = 0;
				return 0;
			case 753:
				intStack[stackTop++] = intStack[19];
				intStack[stackTop++] = intStack[20];
				stackTop--;
				intStack[25] = intStack[stackTop];
				return 0;
			case 754:
				stackTop--;
				intStack[24] = intStack[stackTop];
				stackTop--;
				longStack[22] = longStack[stackTop];
				return 0;
			case 755: {
				stackTop--;
				Object value = objectStack[stackTop];
				objectStack[stackTop] = null;
				objectStack[21] = value;
				return 0;
			}
			case 756:
				stackTop--;
				objectStack[stackTop] = null;
				objectStack[stackTop++] = objectStack[21];
				return 0;
			case 757: {
				longStack[stackTop++] = longStack[22];
				int index = stackTop++;
				long longValue = longStack[stackTop - 2];
				longStack[index] = longValue;
				Object other = objectStack[stackTop - 3];
				objectStack[stackTop - 3] = null;
				objectStack[stackTop - 2] = other;
				longStack[stackTop - 3] = longValue;
				return 0;
			}
			case 758:
				objectStack[stackTop++] = objectStack[21];
				intStack[stackTop++] = intStack[24];
				return 0;
			case 759:
				stackTop--;
				intStack[24] = intStack[stackTop];
				stackTop--;
				intStack[23] = intStack[stackTop];
				return 0;
			case 760:
				intStack[stackTop++] = intStack[24];
				intStack[stackTop++] = intStack[23];
				stackTop--;
				intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
				return 0;
			// Swaps an object above a long, drops the object and pops the long into local 27: [L,
			// O] becomes [O] with local 27 = L.
			case 761: {
				int index = stackTop++;
				Object value = objectStack[stackTop - 2];
				objectStack[stackTop - 2] = null;
				objectStack[index] = value;
				longStack[stackTop - 2] = longStack[stackTop - 3];
				objectStack[stackTop - 3] = value;
				stackTop--;
				objectStack[stackTop] = null;
				stackTop--;
				longStack[27] = longStack[stackTop];
				return 0;
			}
			case 762: {
				stackTop--;
				Object value = objectStack[stackTop];
				objectStack[stackTop] = null;
				objectStack[26] = value;
				return 0;
			}
			case 763: {
				objectStack[stackTop++] = objectStack[26];
				longStack[stackTop++] = longStack[27];
				int index = stackTop++;
				long longValue = longStack[stackTop - 2];
				longStack[index] = longValue;
				Object other = objectStack[stackTop - 3];
				objectStack[stackTop - 3] = null;
				objectStack[stackTop - 2] = other;
				longStack[stackTop - 3] = longValue;
				return 0;
			}
			// Pushes 0 and copies it under the long beneath: [L] becomes [0, L, 0].
			case 764: {
				intStack[stackTop++] = 0;
				int index = stackTop++;
				int intValue = intStack[stackTop - 2];
				intStack[index] = intValue;
				longStack[stackTop - 2] = longStack[stackTop - 3];
				intStack[stackTop - 3] = intValue;
				return 0;
			}
			case 765:
				intStack[stackTop++] = 3;
				stackTop--;
				intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
				intStack[stackTop++] = intStack[stackTop - 2];
				return 0;
			// Divides 90 by a pushed 0, which Java answers with ArithmeticException.
			case 766:
				intStack[stackTop++] = 90;
				intStack[stackTop++] = 0;
				stackTop--;
				intStack[stackTop - 1] = intStack[stackTop - 1] / intStack[stackTop];
				return 0;
			case 767:
				intStack[stackTop++] = 15;
				stackTop--;
				intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
				return 0;
			case 768: {
				objectStack[stackTop++] = objectStack[26];
				intStack[stackTop++] = 0;
				stackTop--;
				Object target = objectStack[stackTop - 1];
				objectStack[stackTop - 1] = null;
				objectStack[stackTop - 1] = ((Object[]) target)[intStack[stackTop]];
				return 0;
			}
			case 769: {
				stackTop--;
				Object value = objectStack[stackTop];
				objectStack[stackTop] = null;
				objectStack[14] = value;
				stackTop--;
				value = objectStack[stackTop];
				objectStack[stackTop] = null;
				objectStack[26] = value;
				return 0;
			}
			case 770:
				intStack[stackTop++] = 0;
				stackTop--;
				intStack[20] = intStack[stackTop];
				stackTop--;
				intStack[19] = intStack[stackTop];
				return 0;
			case 771: {
				stackTop--;
				Object value = objectStack[stackTop];
				objectStack[stackTop] = null;
				objectStack[17] = value;
				objectStack[stackTop++] = objectStack[17];
				objectStack[stackTop++] = objectStack[18];
				return 0;
			}
			case 772: {
				intStack[stackTop++] = 0;
				stackTop--;
				Object target = objectStack[stackTop - 1];
				objectStack[stackTop - 1] = null;
				longStack[stackTop - 1] = ((long[]) target)[intStack[stackTop]];
				intStack[stackTop++] = intStack[19];
				return 0;
			}
			case 773:
				intStack[stackTop++] = intStack[20];
				return 0;
			case 774: {
				stackTop--;
				intStack[24] = intStack[stackTop];
				stackTop--;
				longStack[22] = longStack[stackTop];
				stackTop--;
				Object value = objectStack[stackTop];
				objectStack[stackTop] = null;
				objectStack[21] = value;
				return 0;
			}
			case 775:
				objectStack[stackTop++] = objectStack[21];
				stackTop--;
				objectStack[stackTop] = null;
				objectStack[stackTop++] = objectStack[21];
				return 0;
			case 776:
				longStack[stackTop++] = longStack[22];
				return 0;
			// Pushes 0, copies it under the long beneath and drops the top copy, so [L] becomes
			// [0, L].
			case 777: {
				intStack[stackTop++] = 0;
				int index = stackTop++;
				int intValue = intStack[stackTop - 2];
				intStack[index] = intValue;
				longStack[stackTop - 2] = longStack[stackTop - 3];
				intStack[stackTop - 3] = intValue;
				stackTop--;
				objectStack[stackTop] = null;
				return 0;
			}
			case 778:
				intStack[stackTop++] = intStack[24];
				intStack[stackTop++] = intStack[25];
				return 0;
			case 779:
				stackTop--;
				intStack[24] = intStack[stackTop];
				stackTop--;
				intStack[23] = intStack[stackTop];
				intStack[stackTop++] = intStack[24];
				return 0;
			case 780:
				intStack[stackTop++] = intStack[23];
				stackTop--;
				intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
				stackTop--;
				intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
				return 0;
			case 781: {
				stackTop--;
				longStack[27] = longStack[stackTop];
				stackTop--;
				Object value = objectStack[stackTop];
				objectStack[stackTop] = null;
				objectStack[26] = value;
				return 0;
			}
			case 782:
				intStack[stackTop++] = 113;
				return 0;
			case 783:
				intStack[stackTop++] = 97;
				stackTop--;
				intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
				intStack[stackTop++] = intStack[stackTop - 2];
				return 0;
			case 784:
				intStack[stackTop++] = 28;
				return 0;
			case 785: {
				stackTop--;
				Object value = objectStack[stackTop];
				objectStack[stackTop] = null;
				objectStack[26] = value;
				objectStack[stackTop++] = objectStack[26];
				return 0;
			}
			// Copies the top long into long local 15 without changing the stack.
			case 786:
				longStack[stackTop++] = longStack[stackTop - 2];
				stackTop--;
				longStack[15] = longStack[stackTop];
				return 0;
			case 787:
				intStack[stackTop++] = -1;
				return 0;
			case 788:
				stackTop--;
				intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
				intStack[stackTop++] = 1;
				return 0;
			case 789:
				intStack[stackTop++] = 7;
				return 0;
			// Sign-extends the low 8 bits of the top int and subtracts it from the int below; 200
			// becomes -56, so [0, 200] leaves 56.
			case 790:
				intStack[stackTop - 1] = (byte) intStack[stackTop - 1];
				stackTop--;
				intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop];
				return 0;
			// Builds new long[n], stores it in the Object[] below and duplicates the object left
			// under the store.
			case 791: {
				objectStack[stackTop - 1] = new long[intStack[stackTop - 1]];
				stackTop -= 3;
				Object target = objectStack[stackTop];
				objectStack[stackTop] = null;
				Object[] array = (Object[]) target;
				int index = intStack[stackTop + 1];
				Object value = objectStack[stackTop + 2];
				objectStack[stackTop + 2] = null;
				array[index] = value;
				objectStack[stackTop++] = objectStack[stackTop - 2];
				return 0;
			}
			case 792:
				stackTop--;
				intStack[20] = intStack[stackTop];
				return 0;
			case 793: {
				stackTop--;
				Object value = objectStack[stackTop];
				objectStack[stackTop] = null;
				objectStack[18] = value;
				stackTop--;
				value = objectStack[stackTop];
				objectStack[stackTop] = null;
				objectStack[17] = value;
				objectStack[stackTop++] = objectStack[17];
				return 0;
			}
			case 794:
				intStack[stackTop++] = intStack[20];
				stackTop--;
				intStack[25] = intStack[stackTop];
				stackTop--;
				intStack[24] = intStack[stackTop];
				return 0;
			case 795: {
				stackTop--;
				longStack[22] = longStack[stackTop];
				stackTop--;
				Object value = objectStack[stackTop];
				objectStack[stackTop] = null;
				objectStack[21] = value;
				objectStack[stackTop++] = objectStack[21];
				return 0;
			}
			case 796:
				stackTop--;
				objectStack[stackTop] = null;
				objectStack[stackTop++] = objectStack[21];
				longStack[stackTop++] = longStack[22];
				return 0;
			// Copies the top long under the object and drops the copy: [O, L] becomes [L, O].
			case 797: {
				int index = stackTop++;
				long longValue = longStack[stackTop - 2];
				longStack[index] = longValue;
				Object other = objectStack[stackTop - 3];
				objectStack[stackTop - 3] = null;
				objectStack[stackTop - 2] = other;
				longStack[stackTop - 3] = longValue;
				stackTop--;
				objectStack[stackTop] = null;
				return 0;
			}
			// Pops the top object into local 14 and pushes long local 15.
			case 798: {
				stackTop--;
				Object value = objectStack[stackTop];
				objectStack[stackTop] = null;
				objectStack[14] = value;
				longStack[stackTop++] = longStack[15];
				return 0;
			}
			case 799:
				intStack[stackTop++] = 103;
				stackTop--;
				intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
				return 0;
			case 800:
				intStack[stackTop++] = 3;
				intStack[stackTop++] = 3;
				return 0;
			// Computes x << s and drops it, so both ints leave the stack.
			case 801:
				stackTop--;
				intStack[stackTop - 1] = intStack[stackTop - 1] << intStack[stackTop];
				stackTop--;
				objectStack[stackTop] = null;
				return 0;
			case 802:
				intStack[stackTop++] = 85;
				return 0;
			// Copies the top long into long local 15, then compares the two longs.
			case 803: {
				longStack[stackTop++] = longStack[stackTop - 2];
				stackTop--;
				longStack[15] = longStack[stackTop];
				stackTop--;
				long left = longStack[stackTop - 1];
				long right = longStack[stackTop];
				intStack[stackTop - 1] = left < right ? -1 : left == right ? 0 : 1;
				return 0;
			}
			case 804:
				intStack[stackTop++] = 99;
				stackTop--;
				intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
				return 0;
			case 805:
				intStack[stackTop++] = 73;
				return 0;
			case 806:
				intStack[stackTop++] = 51;
				return 0;
			case 807:
				intStack[stackTop++] = 35;
				return 0;
			case 808:
				intStack[stackTop++] = 44;
				return 0;
			case 809:
				intStack[stackTop++] = 48;
				intStack[stackTop++] = 0;
				return 0;
			case 810:
				stackTop--;
				intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
				intStack[stackTop++] = 0;
				return 0;
			// With [a, b, s] leaves a - (b >> s).
			case 811:
				stackTop--;
				intStack[stackTop - 1] = intStack[stackTop - 1] >> intStack[stackTop];
				stackTop--;
				intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop];
				return 0;
			// Long array load, then pushes locals 19 and 20.
			case 812: {
				stackTop--;
				Object target = objectStack[stackTop - 1];
				objectStack[stackTop - 1] = null;
				longStack[stackTop - 1] = ((long[]) target)[intStack[stackTop]];
				intStack[stackTop++] = intStack[19];
				intStack[stackTop++] = intStack[20];
				return 0;
			}
			case 813:
				objectStack[stackTop++] = objectStack[21];
				stackTop--;
				objectStack[stackTop] = null;
				return 0;
			case 814:
				objectStack[stackTop++] = objectStack[21];
				longStack[stackTop++] = longStack[22];
				return 0;
			case 815:
				stackTop--;
				intStack[23] = intStack[stackTop];
				intStack[stackTop++] = intStack[24];
				return 0;
			// Adds two longs and copies local 14 under the sum: [a, b] becomes [O, a + b, O].
			case 816: {
				stackTop--;
				longStack[stackTop - 1] = longStack[stackTop - 1] + longStack[stackTop];
				objectStack[stackTop++] = objectStack[14];
				int index = stackTop++;
				Object value = objectStack[stackTop - 2];
				objectStack[stackTop - 2] = null;
				objectStack[index] = value;
				longStack[stackTop - 2] = longStack[stackTop - 3];
				objectStack[stackTop - 3] = value;
				return 0;
			}
			case 817: {
				stackTop--;
				objectStack[stackTop] = null;
				stackTop--;
				longStack[27] = longStack[stackTop];
				stackTop--;
				Object value = objectStack[stackTop];
				objectStack[stackTop] = null;
				objectStack[26] = value;
				return 0;
			}
			case 818:
				intStack[stackTop++] = 97;
				stackTop--;
				intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
				return 0;
			case 819:
				intStack[stackTop++] = 63;
				return 0;
			// Divides two ints, truncating toward zero: -7 / 2 gives -3, and a zero divisor throws
			// ArithmeticException.
			case 820:
				stackTop--;
				intStack[stackTop - 1] = intStack[stackTop - 1] / intStack[stackTop];
				return 0;
			case 821:
				intStack[stackTop++] = 93;
				return 0;
			// Subtracts and then drops the difference, so both ints leave the stack.
			case 822:
				stackTop--;
				intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop];
				stackTop--;
				objectStack[stackTop] = null;
				return 0;
			case 823:
				intStack[stackTop++] = 84;
				return 0;
			case 824:
				intStack[stackTop++] = 26;
				return 0;
			case 825: {
				longStack[stackTop++] = longStack[stackTop - 2];
				stackTop--;
				longStack[16] = longStack[stackTop];
				stackTop--;
				long left = longStack[stackTop - 1];
				long right = longStack[stackTop];
				intStack[stackTop - 1] = left < right ? -1 : left == right ? 0 : 1;
				return 0;
			}
			// Cuts the top int to 16 bits and pushes 8 and 0.0F, so the int view holds 8 and the
			// float view the zero in consecutive slots.
			case 826:
				intStack[stackTop - 1] = (char) intStack[stackTop - 1];
				intStack[stackTop++] = 8;
				floatStack[stackTop++] = 0.0F;
				return 0;
			// Reads the float at cursor into floatOutput and advances cursor, like opcode 9 for
			// ints.
			case 827:
				floatOutput = floatStack[cursor++];
				return 0;
			// Compares two floats into 1, 0 or -1; NaN on either side gives -1.
			case 828: {
				stackTop--;
				float left = floatStack[stackTop - 1];
				float right = floatStack[stackTop];
				intStack[stackTop - 1] = left > right ? 1 : left == right ? 0 : -1;
				return 0;
			}
			case 829:
				intStack[stackTop++] = 0;
				stackTop--;
				intStack[21] = intStack[stackTop];
				stackTop--;
				intStack[20] = intStack[stackTop];
				return 0;
			case 830: {
				objectStack[stackTop++] = objectStack[19];
				intStack[stackTop++] = 0;
				stackTop--;
				Object target = objectStack[stackTop - 1];
				objectStack[stackTop - 1] = null;
				objectStack[stackTop - 1] = ((Object[]) target)[intStack[stackTop]];
				return 0;
			}
			case 831: {
				stackTop--;
				Object value = objectStack[stackTop];
				objectStack[stackTop] = null;
				objectStack[22] = value;
				objectStack[stackTop++] = objectStack[22];
				return 0;
			}
			// Pops an int into local 24 and pushes local 25 and then local 24.
			case 832:
				stackTop--;
				intStack[24] = intStack[stackTop];
				intStack[stackTop++] = intStack[25];
				intStack[stackTop++] = intStack[24];
				return 0;
			// Int store, pops the object below into local 14 and pushes long local 16.
			case 833: {
				stackTop -= 3;
				Object target = objectStack[stackTop];
				objectStack[stackTop] = null;
				((int[]) target)[intStack[stackTop + 1]] = intStack[stackTop + 2];
				stackTop--;
				Object value = objectStack[stackTop];
				objectStack[stackTop] = null;
				objectStack[14] = value;
				longStack[stackTop++] = longStack[16];
				return 0;
			}
			case 834:
				stackTop--;
				longStack[stackTop - 1] = longStack[stackTop - 1] + longStack[stackTop];
				objectStack[stackTop++] = objectStack[14];
				return 0;
			// Swaps an object above a long, drops the object and pops the long into long local 28.
			case 835: {
				int index = stackTop++;
				Object value = objectStack[stackTop - 2];
				objectStack[stackTop - 2] = null;
				objectStack[index] = value;
				longStack[stackTop - 2] = longStack[stackTop - 3];
				objectStack[stackTop - 3] = value;
				stackTop--;
				objectStack[stackTop] = null;
				stackTop--;
				longStack[28] = longStack[stackTop];
				return 0;
			}
			case 836:
				longStack[stackTop++] = longStack[28];
				return 0;
			case 837:
				intStack[stackTop++] = 79;
				stackTop--;
				intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
				intStack[stackTop++] = intStack[stackTop - 2];
				return 0;
			// Reads element 1 of the long[] on top into the long view of that slot.
			case 838: {
				intStack[stackTop++] = 1;
				stackTop--;
				Object target = objectStack[stackTop - 1];
				objectStack[stackTop - 1] = null;
				longStack[stackTop - 1] = ((long[]) target)[intStack[stackTop]];
				return 0;
			}
			case 839:
				intStack[stackTop++] = 75;
				stackTop--;
				intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
				return 0;
			// Divides 10 by a pushed 0, so Java throws ArithmeticException.
			case 840:
				intStack[stackTop++] = 10;
				intStack[stackTop++] = 0;
				stackTop--;
				intStack[stackTop - 1] = intStack[stackTop - 1] / intStack[stackTop];
				return 0;
			case 841:
				intStack[stackTop++] = 25;
				stackTop--;
				intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
				intStack[stackTop++] = intStack[stackTop - 2];
				return 0;
			case 842:
				floatStack[stackTop++] = 0.0F;
				floatStack[stackTop++] = 0.0F;
				return 0;
			// With [i, f, g] leaves i minus the float comparison result.
			case 843: {
				stackTop--;
				float left = floatStack[stackTop - 1];
				float right = floatStack[stackTop];
				intStack[stackTop - 1] = left > right ? 1 : left == right ? 0 : -1;
				stackTop--;
				intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop];
				return 0;
			}
			case 844:
				intStack[stackTop++] = 0;
				stackTop--;
				intStack[20] = intStack[stackTop];
				return 0;
			case 845: {
				stackTop--;
				intStack[19] = intStack[stackTop];
				stackTop--;
				Object value = objectStack[stackTop];
				objectStack[stackTop] = null;
				objectStack[18] = value;
				return 0;
			}
			case 846:
				objectStack[stackTop++] = objectStack[17];
				objectStack[stackTop++] = objectStack[18];
				return 0;
			case 847: {
				stackTop--;
				Object target = objectStack[stackTop - 1];
				objectStack[stackTop - 1] = null;
				longStack[stackTop - 1] = ((long[]) target)[intStack[stackTop]];
				intStack[stackTop++] = intStack[19];
				return 0;
			}
			case 848: {
				stackTop--;
				Object value = objectStack[stackTop];
				objectStack[stackTop] = null;
				objectStack[21] = value;
				objectStack[stackTop++] = objectStack[21];
				return 0;
			}
			case 849: {
				objectStack[stackTop++] = objectStack[21];
				longStack[stackTop++] = longStack[22];
				int index = stackTop++;
				long longValue = longStack[stackTop - 2];
				longStack[index] = longValue;
				Object other = objectStack[stackTop - 3];
				objectStack[stackTop - 3] = null;
				objectStack[stackTop - 2] = other;
				longStack[stackTop - 3] = longValue;
				return 0;
			}
			case 850: {
				stackTop -= 3;
				Object target = objectStack[stackTop];
				objectStack[stackTop] = null;
				((long[]) target)[intStack[stackTop + 1]] = longStack[stackTop + 2];
				objectStack[stackTop++] = objectStack[21];
				return 0;
			}
			case 851:
				stackTop--;
				objectStack[stackTop] = null;
				stackTop--;
				longStack[27] = longStack[stackTop];
				return 0;
			case 852: {
				stackTop--;
				Object value = objectStack[stackTop];
				objectStack[stackTop] = null;
				objectStack[26] = value;
				objectStack[stackTop++] = objectStack[26];
				longStack[stackTop++] = longStack[27];
				return 0;
			}
			case 853:
				intStack[stackTop++] = 17;
				stackTop--;
				intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
				intStack[stackTop++] = intStack[stackTop - 2];
				return 0;
			// Replaces the int[] on top with its length; a null array throws NullPointerException.
			case 854: {
				Object target = objectStack[stackTop - 1];
				objectStack[stackTop - 1] = null;
				intStack[stackTop - 1] = ((int[]) target).length;
				return 0;
			}
			case 855:
				intStack[stackTop++] = 57;
				stackTop--;
				intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
				return 0;
			// Shifts right and then drops the result, so both ints leave the stack.
			case 856:
				stackTop--;
				intStack[stackTop - 1] = intStack[stackTop - 1] >> intStack[stackTop];
				stackTop--;
				objectStack[stackTop] = null;
				return 0;
			case 857:
				intStack[stackTop++] = 41;
				return 0;
			case 858:
				intStack[stackTop++] = 58;
				return 0;
			case 859:
				intStack[stackTop++] = 34;
				return 0;
			case 860: {
				objectStack[stackTop++] = objectStack[15];
				stackTop--;
				Object value = objectStack[stackTop];
				objectStack[stackTop] = null;
				objectStack[27] = value;
				return 0;
			}
			case 861: {
				objectStack[stackTop++] = objectStack[27];
				intStack[stackTop++] = 0;
				stackTop--;
				Object target = objectStack[stackTop - 1];
				objectStack[stackTop - 1] = null;
				objectStack[stackTop - 1] = ((Object[]) target)[intStack[stackTop]];
				return 0;
			}
			// Compares the top float with 0.0F in place and pushes -1; 2.5F gives [1, -1].
			case 862: {
				floatStack[stackTop++] = 0.0F;
				stackTop--;
				float left = floatStack[stackTop - 1];
				float right = floatStack[stackTop];
				intStack[stackTop - 1] = left > right ? 1 : left == right ? 0 : -1;
				intStack[stackTop++] = -1;
				return 0;
			}
			// Pops an object into local 15 and the next into local 27, then pushes local 27 back.
			case 863: {
				stackTop--;
				Object value = objectStack[stackTop];
				objectStack[stackTop] = null;
				objectStack[15] = value;
				stackTop--;
				value = objectStack[stackTop];
				objectStack[stackTop] = null;
				objectStack[27] = value;
				objectStack[stackTop++] = objectStack[27];
				return 0;
			}
			case 864:
				stackTop--;
				intStack[21] = intStack[stackTop];
				return 0;
			case 865: {
				stackTop--;
				Object value = objectStack[stackTop];
				objectStack[stackTop] = null;
				objectStack[18] = value;
				objectStack[stackTop++] = objectStack[18];
				return 0;
			}
			case 866:
				intStack[stackTop++] = intStack[21];
				return 0;
			case 867:
				stackTop--;
				intStack[26] = intStack[stackTop];
				return 0;
			case 868: {
				stackTop--;
				Object value = objectStack[stackTop];
				objectStack[stackTop] = null;
				objectStack[22] = value;
				objectStack[stackTop++] = objectStack[22];
				stackTop--;
				objectStack[stackTop] = null;
				return 0;
			}
			case 869:
				longStack[stackTop++] = longStack[23];
				return 0;
			// Int store, pops the object below into local 15 and pushes long local 16.
			case 870: {
				stackTop -= 3;
				Object target = objectStack[stackTop];
				objectStack[stackTop] = null;
				((int[]) target)[intStack[stackTop + 1]] = intStack[stackTop + 2];
				stackTop--;
				Object value = objectStack[stackTop];
				objectStack[stackTop] = null;
				objectStack[15] = value;
				longStack[stackTop++] = longStack[16];
				return 0;
			}
			// Pushes local 15, copies it under the long below and drops the top copy: [L] becomes
			// [O, L].
			case 871: {
				objectStack[stackTop++] = objectStack[15];
				int index = stackTop++;
				Object value = objectStack[stackTop - 2];
				objectStack[stackTop - 2] = null;
				objectStack[index] = value;
				longStack[stackTop - 2] = longStack[stackTop - 3];
				objectStack[stackTop - 3] = value;
				stackTop--;
				objectStack[stackTop] = null;
				return 0;
			}
			// Pushes long local 28 and copies it under the object beneath: [O] becomes [L, O, L].
			case 872: {
				longStack[stackTop++] = longStack[28];
				int index = stackTop++;
				long longValue = longStack[stackTop - 2];
				longStack[index] = longValue;
				Object other = objectStack[stackTop - 3];
				objectStack[stackTop - 3] = null;
				objectStack[stackTop - 2] = other;
				longStack[stackTop - 3] = longValue;
				return 0;
			}
			case 873:
				intStack[stackTop++] = 99;
				stackTop--;
				intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
				intStack[stackTop++] = intStack[stackTop - 2];
				return 0;
			case 874:
				intStack[stackTop++] = 101;
				return 0;
			case 875:
				intStack[stackTop++] = 121;
				return 0;
			case 876:
				intStack[stackTop++] = 39;
				stackTop--;
				intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
				return 0;
			// Pushes 4 / 4, which is 1.
			case 877:
				intStack[stackTop++] = 4;
				intStack[stackTop++] = 4;
				stackTop--;
				intStack[stackTop - 1] = intStack[stackTop - 1] / intStack[stackTop];
				return 0;
			case 878:
				intStack[stackTop++] = 45;
				stackTop--;
				intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
				intStack[stackTop++] = intStack[stackTop - 2];
				return 0;
			case 879:
				intStack[stackTop++] = 14;
				return 0;
			case 880:
				intStack[stackTop++] = 82;
				return 0;
			case 881:
				intStack[stackTop++] = 25;
				return 0;
			// Adds 25 to the top int.
			case 882:
				intStack[stackTop++] = 25;
				stackTop--;
				intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
				return 0;
			// Any other code leaves the state untouched and is returned as is; a nonzero result
			// therefore means the code had no case, while code 0 comes back as 0 like a handled
			// one.
			default:
				return code;
		}
	}
}
