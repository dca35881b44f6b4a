/*
 * Runs a small stack machine over five parallel arrays that share one stack index, stackTop, so
 * each stack position k can hold an int, long or Object value in intSlots[k], longSlots[k] or
 * objectSlots[k]. A caller creates an instance, assigns any public inputs it needs, then calls
 * execute once per opcode. It reads outcomes from result, longValue and objectRegister. Fixed
 * indices from 15 upward act as named registers in the same arrays. Opcode 8 must run before the
 * auxIndex readers 9, 13 and 241, because the constructors leave auxIndex at -1.
 */
package com.sylatix.cpos.facade.model;

/*
 * Stack machine that executes one opcode per call to execute(int).
 * Int, long and object values share the same stack index; slots above 14 of
 * each array also serve as local registers.
 */
public class StackInterpreter
{

	/**
	 * Pushed by opcode 1 and placed at index 0 by opcode 235. No constructor sets it, so it stays
	 * null until a caller assigns it.
	 */
	public Object initialObject;
	/**
	 * Number of entries that opcode 8 drops from the stack before pointing auxIndex at them.
	 * Opcode 19 also pushes it as an int. It defaults to 0.
	 */
	public int stackOffset;
	/**
	 * Output register written by opcodes 3, 13, 18, 185, 198, 225 and 369. The caller reads it
	 * after execute returns, for example to choose a branch.
	 */
	public int result;
	public double doubleValue;
	public float baseFloat;
	/**
	 * Written only by opcode 241, from the long slot at auxIndex.
	 */
	public long longValue;
	public double doubleAux;
	public float auxFloat;
	/**
	 * Receives an object taken by opcode 9 (from auxIndex) or by opcode 20 (from the top of the
	 * stack).
	 */
	public Object objectRegister;
	/**
	 * Int view of the stack, plus int registers at fixed indices such as 16, 21–23 and 25–35.
	 * Which array holds the live value at index k depends on which opcode last wrote that
	 * position.
	 */
	private final int[] intSlots = new int[37];
	/**
	 * Read cursor set by opcode 8 and advanced by opcodes 9, 13 and 241. Starting at -1, any of
	 * those reads before opcode 8 indexes -1 and throws ArrayIndexOutOfBoundsException.
	 */
	private int auxIndex;
	/**
	 * Long view of the stack, plus long registers at fixed indices such as 17, 18, 24, 25, 29 and
	 * 30.
	 */
	private final long[] longSlots = new long[37];
	private final float[] floatSlots = new float[37];
	private final double[] doubleSlots = new double[37];
	/**
	 * Object view of the stack, plus object registers such as 15–17, 19–21, 23, 24, 28, 29, 35 and
	 * 36. Pops null the vacated slot so the array does not keep the object reachable.
	 */
	private final Object[] objectSlots = new Object[37];
	/**
	 * Index of the next free slot; the live entries are 0..stackTop-1. Because the registers start
	 * at index 15, a stack deeper than 15 entries overwrites them. Indexes outside 0..36 throw
	 * ArrayIndexOutOfBoundsException.
	 */
	private int stackTop;
	/**
	 * Long value pushed by opcode 14. No constructor sets it.
	 */
	public long longConstant;

	/*
	 * Returns 0 when the opcode was handled, otherwise the opcode itself.
	 */
	public int execute (int methodIndex)
	{
		// In these comments [a, b] lists entries bottom to top, so b is the top, and ~x means
		// bitwise NOT. Each case applies its whole effect and returns. Binary int operations
		// always compute lower OP upper, so a subtraction on [a, b] leaves a - b. Opcode 0 also
		// returns 0, through default.
		switch (methodIndex)
		{
			// Pushes initialObject as an object entry.
			case 1:  {
				objectSlots[stackTop++] = initialObject;
				return 0;
			}
			// Duplicates the top object. The left index is evaluated first and stackTop is
			// incremented before stackTop-2 is read. With stackTop 3, index 3 receives the copy of
			// index 2.
			case 2:  {
				objectSlots[stackTop++] = objectSlots[(stackTop-2)];
				return 0;
			}
			// Pops an object and sets result to 1 if it was non-null and 0 if it was null.
			case 3:  {
				Object tempObj = objectSlots[--stackTop];
				objectSlots[stackTop] = null;
				result = tempObj != null ? 1 : 0;
				return 0;
			}
			// Pops the top object into object register 16.
			case 4:  {
				Object tempObj = objectSlots[--stackTop];
				objectSlots[stackTop] = null;
				objectSlots[16] = tempObj;
				return 0;
			}
			// Copies register 16 into register 28 and leaves that value pushed; the push, pop and
			// push net one push.
			case 5:  {
				objectSlots[stackTop++] = objectSlots[16];
				Object tempObj = objectSlots[--stackTop];
				objectSlots[stackTop] = null;
				objectSlots[28] = tempObj;
				objectSlots[stackTop++] = tempObj;
				return 0;
			}
			case 6:  {
				intSlots[stackTop++] = 0;
				return 0;
			}
			// Array load: pops the int index, then replaces the Object[] below it with the element
			// at that index. An index outside the array throws ArrayIndexOutOfBoundsException, and
			// a non-array throws ClassCastException.
			case 7:  {
				--stackTop;
				Object tempObj = objectSlots[(stackTop-1)];
				objectSlots[(stackTop-1)] = null;
				objectSlots[(stackTop-1)] = ((Object[])tempObj)[intSlots[stackTop]];
				return 0;
			}
			// Drops stackOffset entries and points auxIndex at the first dropped one, so opcodes
			// 9, 13 and 241 read them in push order. With stackTop 5 and stackOffset 2, both
			// become 3; opcode 9 then reads index 3 and opcode 13 reads index 4.
			case 8:  {
				stackTop -= stackOffset;
				auxIndex = stackTop;
				return 0;
			}
			// Takes the object at auxIndex into objectRegister, clears that slot and advances
			// auxIndex by one.
			case 9:  {
				Object tempObj = objectSlots[auxIndex++];
				objectSlots[(auxIndex-1)] = null;
				objectRegister = tempObj;
				return 0;
			}
			// Loads element 0 of the long[] on top. The pushed 0 is popped at once and used as the
			// index, and the long overwrites the same position while its object slot is cleared.
			case 10:  {
				intSlots[stackTop++] = 0;
				--stackTop;
				longSlots[(stackTop-1)] = ((long[])objectSlots[(stackTop-1)])[intSlots[stackTop]];
				objectSlots[(stackTop-1)] = null;
				return 0;
			}
			// Same as opcode 7 with a fixed index 0: the top Object[] is replaced by its first
			// element, so an empty array throws.
			case 11:  {
				intSlots[stackTop++] = 0;
				--stackTop;
				Object tempObj = objectSlots[(stackTop-1)];
				objectSlots[(stackTop-1)] = null;
				objectSlots[(stackTop-1)] = ((Object[])tempObj)[intSlots[stackTop]];
				return 0;
			}
			case 12:  {
				objectSlots[stackTop++] = null;
				return 0;
			}
			// Copies the int at auxIndex into result and advances auxIndex.
			case 13:  {
				result = intSlots[auxIndex++];
				return 0;
			}
			case 14:  {
				longSlots[stackTop++] = longConstant;
				return 0;
			}
			// Duplicates the top long, with the same index order as opcode 2.
			case 15:  {
				longSlots[stackTop++] = longSlots[(stackTop-2)];
				return 0;
			}
			// Pops a long into long register 17.
			case 16:  {
				longSlots[17] = longSlots[--stackTop];
				return 0;
			}
			// Compares the two top longs, lower against upper, and leaves -1, 0 or 1 as an int in
			// the lower position. With [7L, 3L] the result is 1.
			case 17:  {
				--stackTop;
				long tempL1 = longSlots[(stackTop-1)], tempL2 = longSlots[stackTop];
				intSlots[(stackTop-1)] = (tempL1 < tempL2) ? -1 : (tempL1 == tempL2) ? 0 : 1;
				return 0;
			}
			// Pops an int and sets result to 1 when it is zero or negative, and to 0 when it is
			// positive. For example, -4 gives 1 and 3 gives 0.
			case 18:  {
				result = intSlots[--stackTop] > 0 ? 0 : 1;
				return 0;
			}
			case 19:  {
				intSlots[stackTop++] = stackOffset;
				return 0;
			}
			// Moves the top object into objectRegister. The slot is cleared but stackTop is
			// unchanged, so a null entry stays counted on the stack.
			case 20:  {
				Object tempObj = objectSlots[(stackTop-1)];
				objectSlots[(stackTop-1)] = null;
				objectRegister = tempObj;
				return 0;
			}
			// Swaps the two top objects, then pops the new top, which removes the entry under the
			// top: [x, y] becomes [y].
			case 21:  {
				Object tempObj1 = objectSlots[(stackTop-1)];
				objectSlots[(stackTop-1)] = null;
				Object tempObj2 = objectSlots[(stackTop-2)];
				objectSlots[(stackTop-2)] = null;
				objectSlots[(stackTop-1)] = tempObj2;
				objectSlots[(stackTop-2)] = tempObj1;
				objectSlots[--stackTop] = null;
				return 0;
			}
			case 22:  {
				objectSlots[--stackTop] = null;
				return 0;
			}
			case 23:  {
				intSlots[stackTop++] = 23599;
				return 0;
			}
			case 24:  {
				intSlots[stackTop++] = 16;
				return 0;
			}
			// Shifts a right arithmetically by b, negates the result, then duplicates the top
			// pair. [7, 16, 2] gives 16 >> 2 = 4, negated to -4, so [7, -4, 7, -4].
			case 25:  {
				--stackTop;
				intSlots[(stackTop-1)] = intSlots[(stackTop-1)] >> intSlots[stackTop];
				intSlots[(stackTop-1)] = -intSlots[(stackTop-1)];
				stackTop += 2;
				intSlots[(stackTop-1)] = intSlots[(stackTop-3)];
				intSlots[(stackTop-2)] = intSlots[(stackTop-4)];
				return 0;
			}
			// Negates the top int. Integer.MIN_VALUE stays MIN_VALUE because the negation
			// overflows.
			case 26:  {
				intSlots[(stackTop-1)] = -intSlots[(stackTop-1)];
				return 0;
			}
			// Duplicates the top pair. Raising stackTop by 2 and copying index n-1 to n+1 and n-2
			// to n turns [a, b] into [a, b, a, b].
			case 27:  {
				stackTop += 2;
				intSlots[(stackTop-1)] = intSlots[(stackTop-3)];
				intSlots[(stackTop-2)] = intSlots[(stackTop-4)];
				return 0;
			}
			// Replaces the two top ints with a ^ b.
			case 28:  {
				--stackTop;
				intSlots[(stackTop-1)] = intSlots[(stackTop-1)] ^ intSlots[stackTop];
				return 0;
			}
			// Copies the top int beneath the two ints under it and keeps it on top: [a, b, c]
			// becomes [c, a, b, c]. Index stackTop is used as scratch before the increment.
			case 29:  {
				intSlots[stackTop] = intSlots[(stackTop-1)];
				intSlots[(stackTop-1)] = intSlots[(stackTop-2)];
				intSlots[(stackTop-2)] = intSlots[(stackTop-3)];
				intSlots[(stackTop-3)] = intSlots[stackTop];
				++stackTop;
				return 0;
			}
			// With [a, b, c], stores b & c, ORs that into a and overwrites the top with 1. [6, 3,
			// 5] gives 3 & 5 = 1 and 6 | 1 = 7, so [7, 1].
			case 30:  {
				--stackTop;
				intSlots[(stackTop-1)] = intSlots[(stackTop-1)] & intSlots[stackTop];
				intSlots[(stackTop-2)] = intSlots[(stackTop-2)] | intSlots[(stackTop-1)];
				intSlots[(stackTop-1)] = 1;
				return 0;
			}
			// Computes c << s on [a, b, c, s], then copies it under a and b and pops the copy on
			// top. The net effect is a rotation: [1, 2, 3, 4] gives 48, then [48, 1, 2].
			case 31:  {
				--stackTop;
				intSlots[(stackTop-1)] = intSlots[(stackTop-1)] << intSlots[stackTop];
				intSlots[stackTop] = intSlots[(stackTop-1)];
				intSlots[(stackTop-1)] = intSlots[(stackTop-2)];
				intSlots[(stackTop-2)] = intSlots[(stackTop-3)];
				intSlots[(stackTop-3)] = intSlots[stackTop];
				++stackTop;
				objectSlots[--stackTop] = null;
				return 0;
			}
			case 32:  {
				intSlots[stackTop++] = -1;
				return 0;
			}
			// Folds three ints into a & (b ^ c). [12, 5, 3] gives 5 ^ 3 = 6, then 12 & 6 = 4.
			case 33:  {
				--stackTop;
				intSlots[(stackTop-1)] = intSlots[(stackTop-1)] ^ intSlots[stackTop];
				--stackTop;
				intSlots[(stackTop-1)] = intSlots[(stackTop-1)] & intSlots[stackTop];
				return 0;
			}
			// Swaps the two top ints through a local temporary.
			case 34:  {
				int tempInt = intSlots[(stackTop-1)];
				intSlots[(stackTop-1)] = intSlots[(stackTop-2)];
				intSlots[(stackTop-2)] = tempInt;
				return 0;
			}
			// XOR with a pushed -1 flips every bit, so the top becomes ~a; 5 becomes -6.
			case 35:  {
				intSlots[stackTop++] = -1;
				--stackTop;
				intSlots[(stackTop-1)] = intSlots[(stackTop-1)] ^ intSlots[stackTop];
				return 0;
			}
			// Folds four ints into a - (b | (c & d)). [10, 1, 6, 3] gives 6 & 3 = 2, then 1 | 2 =
			// 3, then 10 - 3 = 7.
			case 36:  {
				--stackTop;
				intSlots[(stackTop-1)] = intSlots[(stackTop-1)] & intSlots[stackTop];
				--stackTop;
				intSlots[(stackTop-1)] = intSlots[(stackTop-1)] | intSlots[stackTop];
				--stackTop;
				intSlots[(stackTop-1)] = intSlots[(stackTop-1)] - intSlots[stackTop];
				return 0;
			}
			// Swaps the two top objects and pushes null: [x, y] becomes [y, x, null].
			case 37:  {
				Object tempObj1 = objectSlots[(stackTop-1)];
				objectSlots[(stackTop-1)] = null;
				Object tempObj2 = objectSlots[(stackTop-2)];
				objectSlots[(stackTop-2)] = null;
				objectSlots[(stackTop-1)] = tempObj2;
				objectSlots[(stackTop-2)] = tempObj1;
				objectSlots[stackTop++] = null;
				return 0;
			}
			// Swaps the two top objects, clearing each slot before it is rewritten.
			case 38:  {
				Object tempObj1 = objectSlots[(stackTop-1)];
				objectSlots[(stackTop-1)] = null;
				Object tempObj2 = objectSlots[(stackTop-2)];
				objectSlots[(stackTop-2)] = null;
				objectSlots[(stackTop-1)] = tempObj2;
				objectSlots[(stackTop-2)] = tempObj1;
				return 0;
			}
			case 39:  {
				intSlots[stackTop++] = 1;
				return 0;
			}
			// Treats the top as an object over an int and copies the object below the int as well:
			// [i, o] becomes [o, i, o]. The lowest position now counts as an object, and its int
			// slot keeps a stale value.
			case 40:  {
				Object tempObj = objectSlots[(stackTop-1)];
				objectSlots[(stackTop-1)] = null;
				objectSlots[stackTop] = tempObj;
				intSlots[(stackTop-1)] = intSlots[(stackTop-2)];
				objectSlots[(stackTop-2)] = tempObj;
				++stackTop;
				return 0;
			}
			// Swaps an object on top with the int under it: [i, o] becomes [o, i].
			case 41:  {
				intSlots[(stackTop-1)] = intSlots[(stackTop-2)];
				Object tempObj = objectSlots[(stackTop-1)];
				objectSlots[(stackTop-1)] = null;
				objectSlots[(stackTop-2)] = tempObj;
				return 0;
			}
			// Stores the top object into element 0 of the Object[] under it and pops both. The 0
			// is written above the stack, copied into the vacated int slot and read back from
			// there as the index.
			case 42:  {
				intSlots[stackTop] = 0;
				Object tempObj = objectSlots[(stackTop-1)];
				objectSlots[(stackTop-1)] = null;
				objectSlots[stackTop] = tempObj;
				intSlots[(stackTop-1)] = intSlots[stackTop];
				stackTop -= 2;
				tempObj = objectSlots[stackTop];
				objectSlots[stackTop] = null;
				Object value = objectSlots[(stackTop+2)];
				objectSlots[(stackTop+2)] = null;
				((Object[])tempObj)[intSlots[(stackTop+1)]] = value;
				return 0;
			}
			// Object array store: pops the value, the index and the array, then sets array[index]
			// = value. A value the array's element type cannot hold throws ArrayStoreException.
			case 43:  {
				stackTop -= 3;
				Object tempObj = objectSlots[stackTop];
				objectSlots[stackTop] = null;
				Object value = objectSlots[(stackTop+2)];
				objectSlots[(stackTop+2)] = null;
				((Object[])tempObj)[intSlots[(stackTop+1)]] = value;
				return 0;
			}
			// Swaps the two top objects and inserts null between them: [x, y] becomes [y, null,
			// x].
			case 44:  {
				Object tempObj1 = objectSlots[(stackTop-1)];
				objectSlots[(stackTop-1)] = null;
				Object tempObj2 = objectSlots[(stackTop-2)];
				objectSlots[(stackTop-2)] = null;
				objectSlots[(stackTop-1)] = tempObj2;
				objectSlots[(stackTop-2)] = tempObj1;
				++stackTop;
				objectSlots[(stackTop-1)] = null;
				tempObj1 = objectSlots[(stackTop-1)];
				objectSlots[(stackTop-1)] = null;
				tempObj2 = objectSlots[(stackTop-2)];
				objectSlots[(stackTop-2)] = null;
				objectSlots[(stackTop-1)] = tempObj2;
				objectSlots[(stackTop-2)] = tempObj1;
				return 0;
			}
			// Copies the top object into object register 16 without popping it.
			case 45:  {
				objectSlots[stackTop++] = objectSlots[(stackTop-2)];
				Object tempObj = objectSlots[--stackTop];
				objectSlots[stackTop] = null;
				objectSlots[16] = tempObj;
				return 0;
			}
			// Pops an object into register 28.
			case 46:  {
				--stackTop;
				Object tempObj = objectSlots[stackTop];
				objectSlots[stackTop] = null;
				objectSlots[28] = tempObj;
				return 0;
			}
			// Pushes element 0 of the Object[] in register 28. The index 0 is placed in the int
			// slot just above the new top and read from there.
			case 47:  {
				objectSlots[stackTop++] = objectSlots[28];
				intSlots[stackTop] = 0;
				Object tempObj = objectSlots[(stackTop-1)];
				objectSlots[(stackTop-1)] = null;
				objectSlots[(stackTop-1)] = ((Object[])tempObj)[intSlots[stackTop]];
				return 0;
			}
			// Long array load: pops the index and replaces the long[] under it with that element.
			case 48:  {
				--stackTop;
				Object tempObj = objectSlots[(stackTop-1)];
				objectSlots[(stackTop-1)] = null;
				longSlots[(stackTop-1)] = ((long[])tempObj)[intSlots[stackTop]];
				return 0;
			}
			case 49:  {
				intSlots[stackTop++] = 2;
				return 0;
			}
			// Duplicates the top object and pushes index 0, which is the setup opcode 51 expects.
			case 50:  {
				objectSlots[stackTop++] = objectSlots[(stackTop-2)];
				intSlots[stackTop++] = 0;
				return 0;
			}
			// Stores a new long[1] into the Object[] at the index on top and pops both. Preceded
			// by opcode 50, [arr] yields arr[0] = new long[1] and leaves [arr].
			case 51:  {
				intSlots[stackTop] = 1;
				objectSlots[stackTop] = (new long[intSlots[stackTop]]);
				stackTop -= 2;
				Object tempObj = objectSlots[stackTop];
				objectSlots[stackTop] = null;
				Object value = objectSlots[(stackTop+2)];
				objectSlots[(stackTop+2)] = null;
				((Object[])tempObj)[intSlots[(stackTop+1)]] = value;
				return 0;
			}
			// Duplicates the top object and pushes index 1, which pairs with opcode 53.
			case 52:  {
				objectSlots[stackTop++] = objectSlots[(stackTop-2)];
				intSlots[stackTop++] = 1;
				return 0;
			}
			// Like opcode 51 but stores a new int[1]. After opcode 52, [arr] yields arr[1] = new
			// int[1] and leaves [arr].
			case 53:  {
				intSlots[stackTop] = 1;
				objectSlots[stackTop] = (new int[intSlots[stackTop]]);
				stackTop -= 2;
				Object tempObj = objectSlots[stackTop];
				objectSlots[stackTop] = null;
				Object value = objectSlots[(stackTop+2)];
				objectSlots[(stackTop+2)] = null;
				((Object[])tempObj)[intSlots[(stackTop+1)]] = value;
				return 0;
			}
			// Pushes a copy of the top object and pops it again, so the stack ends as it was.
			case 54:  {
				objectSlots[stackTop++] = objectSlots[(stackTop-2)];
				objectSlots[--stackTop] = null;
				return 0;
			}
			// Duplicates the top object and pushes object register 16 above it.
			case 55:  {
				objectSlots[stackTop++] = objectSlots[(stackTop-2)];
				objectSlots[stackTop++] = objectSlots[16];
				return 0;
			}
			// Sets int register 22 to 0; the 0 is pushed and then dropped, so stackTop ends
			// unchanged.
			case 56:  {
				intSlots[stackTop++] = 0;
				intSlots[22] = intSlots[(stackTop-1)];
				--stackTop;
				return 0;
			}
			// Pops an int into register 21, then pops an object into register 20.
			case 57:  {
				intSlots[21] = intSlots[--stackTop];
				Object tempObj = objectSlots[--stackTop];
				objectSlots[stackTop] = null;
				objectSlots[20] = tempObj;
				return 0;
			}
			// Pops an object into register 19, which opcode 59 pushes back.
			case 58:  {
				Object tempObj = objectSlots[--stackTop];
				objectSlots[stackTop] = null;
				objectSlots[19] = tempObj;
				return 0;
			}
			case 59:  {
				objectSlots[stackTop++] = objectSlots[19];
				return 0;
			}
			// Pushes element 0 of the Object[] in register 20, the same way opcode 47 does for
			// register 28.
			case 60:  {
				objectSlots[stackTop++] = objectSlots[20];
				intSlots[stackTop] = 0;
				Object tempObj = objectSlots[(stackTop-1)];
				objectSlots[(stackTop-1)] = null;
				objectSlots[(stackTop-1)] = ((Object[])tempObj)[intSlots[stackTop]];
				return 0;
			}
			// Long array load as in opcode 48, then pushes int register 21.
			case 61:  {
				--stackTop;
				Object tempObj = objectSlots[(stackTop-1)];
				objectSlots[(stackTop-1)] = null;
				longSlots[(stackTop-1)] = ((long[])tempObj)[intSlots[stackTop]];
				intSlots[stackTop++] = intSlots[21];
				return 0;
			}
			// Net effect: int register 27 takes register 22's value and int register 26 takes the
			// popped top.
			case 62:  {
				intSlots[stackTop++] = intSlots[22];
				intSlots[27] = intSlots[--stackTop];
				intSlots[26] = intSlots[--stackTop];
				return 0;
			}
			// Pops a long into register 24 and an object into register 23, then pushes the object
			// back.
			case 63:  {
				longSlots[24] = longSlots[--stackTop];
				Object tempObj = objectSlots[--stackTop];
				objectSlots[stackTop] = null;
				objectSlots[23] = tempObj;
				objectSlots[stackTop++] = tempObj;
				return 0;
			}
			// Replaces the top object with register 23 and pushes long register 24 above it.
			case 64:  {
				objectSlots[(stackTop-1)] = null;
				objectSlots[(stackTop-1)] = objectSlots[23];
				longSlots[stackTop++] = longSlots[24];
				return 0;
			}
			// Swaps a long on top with the object under it: [o, l] becomes [l, o]. Index stackTop
			// serves as scratch for the long.
			case 65:  {
				longSlots[stackTop] = longSlots[(stackTop-1)];
				Object tempObj = objectSlots[(stackTop-2)];
				objectSlots[(stackTop-2)] = null;
				objectSlots[(stackTop-1)] = tempObj;
				longSlots[(stackTop-2)] = longSlots[stackTop];
				objectSlots[stackTop] = null;
				return 0;
			}
			// Copies the top object below the long under it: [l, o] becomes [o, l, o].
			case 66:  {
				Object tempObj = objectSlots[(stackTop-1)];
				objectSlots[(stackTop-1)] = null;
				objectSlots[stackTop] = tempObj;
				longSlots[(stackTop-1)] = longSlots[(stackTop-2)];
				objectSlots[(stackTop-2)] = tempObj;
				++stackTop;
				return 0;
			}
			// Swaps an int on top with the long under it: [l, i] becomes [i, l]. stackTop does not
			// change.
			case 67:  {
				intSlots[stackTop] = intSlots[(stackTop-1)];
				longSlots[(stackTop-1)] = longSlots[(stackTop-2)];
				intSlots[(stackTop-2)] = intSlots[stackTop];
				objectSlots[stackTop] = null;
				return 0;
			}
			// Long array store: pops the value, the index and the long[], then writes that
			// element.
			case 68:  {
				stackTop -= 3;
				Object tempObj = objectSlots[stackTop];
				objectSlots[stackTop] = null;
				((long[])tempObj)[intSlots[(stackTop+1)]] = longSlots[(stackTop+2)];
				return 0;
			}
			// Pushes object register 23 and then int registers 26 and 27, the order opcode 68
			// consumes them in.
			case 69:  {
				objectSlots[stackTop++] = objectSlots[23];
				intSlots[stackTop++] = intSlots[26];
				intSlots[stackTop++] = intSlots[27];
				return 0;
			}
			// Pops b into register 26, copies a into register 25 and overwrites a with b: [a, b]
			// becomes [b], with 25 = a and 26 = b.
			case 70:  {
				intSlots[26] = intSlots[--stackTop];
				intSlots[25] = intSlots[(stackTop-1)];
				intSlots[(stackTop-1)] = intSlots[26];
				return 0;
			}
			case 71:  {
				intSlots[stackTop++] = intSlots[25];
				return 0;
			}
			// Pops the top int into register 31. Opcodes 73 and 74 do the same for registers 32
			// and 33, and opcode 75 pushes 31 back.
			case 72:  {
				intSlots[31] = intSlots[--stackTop];
				return 0;
			}
			case 73:  {
				intSlots[32] = intSlots[--stackTop];
				return 0;
			}
			case 74:  {
				intSlots[33] = intSlots[--stackTop];
				return 0;
			}
			case 75:  {
				intSlots[stackTop++] = intSlots[31];
				return 0;
			}
			// Multiplies the two top ints. Overflow wraps modulo 2^32, so 65536 * 65536 gives 0.
			case 76:  {
				--stackTop;
				intSlots[(stackTop-1)] = intSlots[(stackTop-1)] * intSlots[stackTop];
				return 0;
			}
			// Multiplies the top int by int register 32 in place; the pushed copy is consumed at
			// once.
			case 77:  {
				intSlots[stackTop++] = intSlots[32];
				--stackTop;
				intSlots[(stackTop-1)] = intSlots[(stackTop-1)] * intSlots[stackTop];
				return 0;
			}
			case 78:  {
				--stackTop;
				intSlots[(stackTop-1)] = intSlots[(stackTop-1)] + intSlots[stackTop];
				return 0;
			}
			// Pushes int registers 31 and 32, then -1.
			case 79:  {
				intSlots[stackTop++] = intSlots[31];
				intSlots[stackTop++] = intSlots[32];
				intSlots[stackTop++] = -1;
				return 0;
			}
			// Duplicates the top pair twice: [a, b] becomes [a, b, a, b, a, b], four entries
			// deeper, which counts against the 15-entry room below the registers.
			case 80:  {
				stackTop += 2;
				intSlots[(stackTop-1)] = intSlots[(stackTop-3)];
				intSlots[(stackTop-2)] = intSlots[(stackTop-4)];
				stackTop += 2;
				intSlots[(stackTop-1)] = intSlots[(stackTop-3)];
				intSlots[(stackTop-2)] = intSlots[(stackTop-4)];
				return 0;
			}
			// Folds three ints into a ^ b ^ c.
			case 81:  {
				--stackTop;
				intSlots[(stackTop-1)] = intSlots[(stackTop-1)] ^ intSlots[stackTop];
				--stackTop;
				intSlots[(stackTop-1)] = intSlots[(stackTop-1)] ^ intSlots[stackTop];
				return 0;
			}
			// Drops the top entry, ANDs the next two ints and pushes -1: [a, b, x] becomes [a & b,
			// -1].
			case 82:  {
				objectSlots[--stackTop] = null;
				--stackTop;
				intSlots[(stackTop-1)] = intSlots[(stackTop-1)] & intSlots[stackTop];
				intSlots[stackTop++] = -1;
				return 0;
			}
			// Rotates the top three ints so the top moves to the bottom: [a, b, c] becomes [c, a,
			// b]. The copy written at index stackTop is scratch and its object slot is cleared.
			case 83:  {
				intSlots[stackTop] = intSlots[(stackTop-1)];
				intSlots[(stackTop-1)] = intSlots[(stackTop-2)];
				intSlots[(stackTop-2)] = intSlots[(stackTop-3)];
				intSlots[(stackTop-3)] = intSlots[stackTop];
				objectSlots[stackTop] = null;
				return 0;
			}
			case 84:  {
				--stackTop;
				intSlots[(stackTop-1)] = intSlots[(stackTop-1)] | intSlots[stackTop];
				return 0;
			}
			// ANDs the two top ints, then pushes int register 33 and -1.
			case 85:  {
				--stackTop;
				intSlots[(stackTop-1)] = intSlots[(stackTop-1)] & intSlots[stackTop];
				intSlots[stackTop++] = intSlots[33];
				intSlots[stackTop++] = -1;
				return 0;
			}
			// Duplicates the top pair, pushes -1, then duplicates the new top pair: [a, b] becomes
			// [a, b, a, b, -1, b, -1].
			case 86:  {
				stackTop += 2;
				intSlots[(stackTop-1)] = intSlots[(stackTop-3)];
				intSlots[(stackTop-2)] = intSlots[(stackTop-4)];
				intSlots[stackTop++] = -1;
				stackTop += 2;
				intSlots[(stackTop-1)] = intSlots[(stackTop-3)];
				intSlots[(stackTop-2)] = intSlots[(stackTop-4)];
				return 0;
			}
			case 87:  {
				--stackTop;
				intSlots[(stackTop-1)] = intSlots[(stackTop-1)] & intSlots[stackTop];
				return 0;
			}
			// Inverts the top int, then copies it beneath the two ints under it: [a, b, c] becomes
			// [~c, a, b, ~c].
			case 88:  {
				intSlots[stackTop++] = -1;
				--stackTop;
				intSlots[(stackTop-1)] = intSlots[(stackTop-1)] ^ intSlots[stackTop];
				intSlots[stackTop] = intSlots[(stackTop-1)];
				intSlots[(stackTop-1)] = intSlots[(stackTop-2)];
				intSlots[(stackTop-2)] = intSlots[(stackTop-3)];
				intSlots[(stackTop-3)] = intSlots[stackTop];
				++stackTop;
				return 0;
			}
			// Drops the top entry, then folds the next three ints into a & (b | c).
			case 89:  {
				objectSlots[--stackTop] = null;
				--stackTop;
				intSlots[(stackTop-1)] = intSlots[(stackTop-1)] | intSlots[stackTop];
				--stackTop;
				intSlots[(stackTop-1)] = intSlots[(stackTop-1)] & intSlots[stackTop];
				return 0;
			}
			// Duplicates the top pair and inverts the new top: [a, b] becomes [a, b, a, ~b].
			case 90:  {
				stackTop += 2;
				intSlots[(stackTop-1)] = intSlots[(stackTop-3)];
				intSlots[(stackTop-2)] = intSlots[(stackTop-4)];
				intSlots[stackTop++] = -1;
				--stackTop;
				intSlots[(stackTop-1)] = intSlots[(stackTop-1)] ^ intSlots[stackTop];
				return 0;
			}
			// Net effect on [a, b, c, d] is [a & b]. The XOR of c and d is written at index n-2
			// and popped by the object pop that follows.
			case 91:  {
				--stackTop;
				intSlots[(stackTop-1)] = intSlots[(stackTop-1)] ^ intSlots[stackTop];
				objectSlots[--stackTop] = null;
				--stackTop;
				intSlots[(stackTop-1)] = intSlots[(stackTop-1)] & intSlots[stackTop];
				return 0;
			}
			// Drops the top entry, swaps the next two ints and pushes -1: [a, b, x] becomes [b, a,
			// -1].
			case 92:  {
				objectSlots[--stackTop] = null;
				int tempInt = intSlots[(stackTop-1)];
				intSlots[(stackTop-1)] = intSlots[(stackTop-2)];
				intSlots[(stackTop-2)] = tempInt;
				intSlots[stackTop++] = -1;
				return 0;
			}
			case 93:  {
				stackTop += 2;
				intSlots[(stackTop-1)] = intSlots[(stackTop-3)];
				intSlots[(stackTop-2)] = intSlots[(stackTop-4)];
				intSlots[stackTop++] = -1;
				return 0;
			}
			// ANDs the two top ints, then copies the result beneath the next two: [a, b, c, d]
			// becomes [y, a, b, y] with y = c & d.
			case 94:  {
				--stackTop;
				intSlots[(stackTop-1)] = intSlots[(stackTop-1)] & intSlots[stackTop];
				intSlots[stackTop] = intSlots[(stackTop-1)];
				intSlots[(stackTop-1)] = intSlots[(stackTop-2)];
				intSlots[(stackTop-2)] = intSlots[(stackTop-3)];
				intSlots[(stackTop-3)] = intSlots[stackTop];
				++stackTop;
				return 0;
			}
			// ORs the two top ints and duplicates the resulting pair: [a, b, c] becomes [a, b | c,
			// a, b | c].
			case 95:  {
				--stackTop;
				intSlots[(stackTop-1)] = intSlots[(stackTop-1)] | intSlots[stackTop];
				stackTop += 2;
				intSlots[(stackTop-1)] = intSlots[(stackTop-3)];
				intSlots[(stackTop-2)] = intSlots[(stackTop-4)];
				return 0;
			}
			// XORs the two top ints, then pops the result as an object entry, so both inputs leave
			// the stack.
			case 96:  {
				--stackTop;
				intSlots[(stackTop-1)] = intSlots[(stackTop-1)] ^ intSlots[stackTop];
				objectSlots[--stackTop] = null;
				return 0;
			}
			// XOR, then copy beneath two, then pop, which nets a rotation: [a, b, c, d] becomes [c
			// ^ d, a, b].
			case 97:  {
				--stackTop;
				intSlots[(stackTop-1)] = intSlots[(stackTop-1)] ^ intSlots[stackTop];
				intSlots[stackTop] = intSlots[(stackTop-1)];
				intSlots[(stackTop-1)] = intSlots[(stackTop-2)];
				intSlots[(stackTop-2)] = intSlots[(stackTop-3)];
				intSlots[(stackTop-3)] = intSlots[stackTop];
				++stackTop;
				objectSlots[--stackTop] = null;
				return 0;
			}
			// ORs the two top ints and duplicates the pair twice: [a, b, c] becomes [a, y, a, y,
			// a, y] with y = b | c.
			case 98:  {
				--stackTop;
				intSlots[(stackTop-1)] = intSlots[(stackTop-1)] | intSlots[stackTop];
				stackTop += 2;
				intSlots[(stackTop-1)] = intSlots[(stackTop-3)];
				intSlots[(stackTop-2)] = intSlots[(stackTop-4)];
				stackTop += 2;
				intSlots[(stackTop-1)] = intSlots[(stackTop-3)];
				intSlots[(stackTop-2)] = intSlots[(stackTop-4)];
				return 0;
			}
			case 99:  {
				int tempInt = intSlots[(stackTop-1)];
				intSlots[(stackTop-1)] = intSlots[(stackTop-2)];
				intSlots[(stackTop-2)] = tempInt;
				intSlots[stackTop++] = -1;
				return 0;
			}
			// Rotates the top three ints, pops, then ANDs: [a, b, c] becomes [c, a & b].
			case 100:  {
				intSlots[stackTop] = intSlots[(stackTop-1)];
				intSlots[(stackTop-1)] = intSlots[(stackTop-2)];
				intSlots[(stackTop-2)] = intSlots[(stackTop-3)];
				intSlots[(stackTop-3)] = intSlots[stackTop];
				++stackTop;
				objectSlots[--stackTop] = null;
				--stackTop;
				intSlots[(stackTop-1)] = intSlots[(stackTop-1)] & intSlots[stackTop];
				return 0;
			}
			// Duplicates the top pair, then XORs the copies: [a, b] becomes [a, b, a ^ b].
			case 101:  {
				stackTop += 2;
				intSlots[(stackTop-1)] = intSlots[(stackTop-3)];
				intSlots[(stackTop-2)] = intSlots[(stackTop-4)];
				--stackTop;
				intSlots[(stackTop-1)] = intSlots[(stackTop-1)] ^ intSlots[stackTop];
				return 0;
			}
			// ORs, pushes -1, then duplicates the pair: [a, b] becomes [a | b, -1, a | b, -1].
			case 102:  {
				--stackTop;
				intSlots[(stackTop-1)] = intSlots[(stackTop-1)] | intSlots[stackTop];
				intSlots[stackTop++] = -1;
				stackTop += 2;
				intSlots[(stackTop-1)] = intSlots[(stackTop-3)];
				intSlots[(stackTop-2)] = intSlots[(stackTop-4)];
				return 0;
			}
			// [a] becomes [a, -1, a, -1, -1].
			case 103:  {
				intSlots[stackTop++] = -1;
				stackTop += 2;
				intSlots[(stackTop-1)] = intSlots[(stackTop-3)];
				intSlots[(stackTop-2)] = intSlots[(stackTop-4)];
				intSlots[stackTop++] = -1;
				return 0;
			}
			// Computes a & ~b on the two top ints.
			case 104:  {
				intSlots[stackTop++] = -1;
				--stackTop;
				intSlots[(stackTop-1)] = intSlots[(stackTop-1)] ^ intSlots[stackTop];
				--stackTop;
				intSlots[(stackTop-1)] = intSlots[(stackTop-1)] & intSlots[stackTop];
				return 0;
			}
			// AND followed by a rotation: [a, b, c, d] becomes [c & d, a, b].
			case 105:  {
				--stackTop;
				intSlots[(stackTop-1)] = intSlots[(stackTop-1)] & intSlots[stackTop];
				intSlots[stackTop] = intSlots[(stackTop-1)];
				intSlots[(stackTop-1)] = intSlots[(stackTop-2)];
				intSlots[(stackTop-2)] = intSlots[(stackTop-3)];
				intSlots[(stackTop-3)] = intSlots[stackTop];
				++stackTop;
				objectSlots[--stackTop] = null;
				return 0;
			}
			// Swaps the two top ints, then inverts the new top: [a, b] becomes [b, ~a].
			case 106:  {
				int tempInt = intSlots[(stackTop-1)];
				intSlots[(stackTop-1)] = intSlots[(stackTop-2)];
				intSlots[(stackTop-2)] = tempInt;
				intSlots[stackTop++] = -1;
				--stackTop;
				intSlots[(stackTop-1)] = intSlots[(stackTop-1)] ^ intSlots[stackTop];
				return 0;
			}
			// ANDs, duplicates the pair, then XORs: [a, b, c] becomes [a, y, a ^ y] with y = b &
			// c.
			case 107:  {
				--stackTop;
				intSlots[(stackTop-1)] = intSlots[(stackTop-1)] & intSlots[stackTop];
				stackTop += 2;
				intSlots[(stackTop-1)] = intSlots[(stackTop-3)];
				intSlots[(stackTop-2)] = intSlots[(stackTop-4)];
				--stackTop;
				intSlots[(stackTop-1)] = intSlots[(stackTop-1)] ^ intSlots[stackTop];
				return 0;
			}
			// With [a, b, c, d, e], computes y = c | (d & e) and copies it beneath the two ints
			// under it: [a, b, y] becomes [y, a, b, y].
			case 108:  {
				--stackTop;
				intSlots[(stackTop-1)] = intSlots[(stackTop-1)] & intSlots[stackTop];
				--stackTop;
				intSlots[(stackTop-1)] = intSlots[(stackTop-1)] | intSlots[stackTop];
				intSlots[stackTop] = intSlots[(stackTop-1)];
				intSlots[(stackTop-1)] = intSlots[(stackTop-2)];
				intSlots[(stackTop-2)] = intSlots[(stackTop-3)];
				intSlots[(stackTop-3)] = intSlots[stackTop];
				++stackTop;
				return 0;
			}
			// Drops the top entry and duplicates the pair under it: [a, b, x] becomes [a, b, a,
			// b].
			case 109:  {
				objectSlots[--stackTop] = null;
				stackTop += 2;
				intSlots[(stackTop-1)] = intSlots[(stackTop-3)];
				intSlots[(stackTop-2)] = intSlots[(stackTop-4)];
				return 0;
			}
			// Folds four ints into a * (b | (c & d)). [3, 1, 6, 3] gives 2, then 3, then 9.
			case 110:  {
				--stackTop;
				intSlots[(stackTop-1)] = intSlots[(stackTop-1)] & intSlots[stackTop];
				--stackTop;
				intSlots[(stackTop-1)] = intSlots[(stackTop-1)] | intSlots[stackTop];
				--stackTop;
				intSlots[(stackTop-1)] = intSlots[(stackTop-1)] * intSlots[stackTop];
				return 0;
			}
			case 111:  {
				intSlots[stackTop++] = intSlots[(stackTop-2)];
				return 0;
			}
			// Duplicates the top pair and ANDs the copies: [a, b] becomes [a, b, a & b].
			case 112:  {
				stackTop += 2;
				intSlots[(stackTop-1)] = intSlots[(stackTop-3)];
				intSlots[(stackTop-2)] = intSlots[(stackTop-4)];
				--stackTop;
				intSlots[(stackTop-1)] = intSlots[(stackTop-1)] & intSlots[stackTop];
				return 0;
			}
			// Rotates the top three, pops, then ORs: [a, b, c] becomes [c, a | b].
			case 113:  {
				intSlots[stackTop] = intSlots[(stackTop-1)];
				intSlots[(stackTop-1)] = intSlots[(stackTop-2)];
				intSlots[(stackTop-2)] = intSlots[(stackTop-3)];
				intSlots[(stackTop-3)] = intSlots[stackTop];
				++stackTop;
				objectSlots[--stackTop] = null;
				--stackTop;
				intSlots[(stackTop-1)] = intSlots[(stackTop-1)] | intSlots[stackTop];
				return 0;
			}
			// ANDs the two top ints, then swaps the result with the int under it: [a, b, c]
			// becomes [b & c, a].
			case 114:  {
				--stackTop;
				intSlots[(stackTop-1)] = intSlots[(stackTop-1)] & intSlots[stackTop];
				int tempInt = intSlots[(stackTop-1)];
				intSlots[(stackTop-1)] = intSlots[(stackTop-2)];
				intSlots[(stackTop-2)] = tempInt;
				return 0;
			}
			// Drops the top entry, then negates the next int and duplicates it: [a, x] becomes
			// [-a, -a].
			case 115:  {
				--stackTop;
				objectSlots[stackTop] = null;
				intSlots[(stackTop-1)] = -intSlots[(stackTop-1)];
				intSlots[stackTop++] = intSlots[(stackTop-2)];
				return 0;
			}
			// Swaps, pops, then subtracts: [a, b, c] becomes [a, c, b], then [a, c], then a - c,
			// so b is discarded.
			case 116:  {
				int tempInt = intSlots[(stackTop-1)];
				intSlots[(stackTop-1)] = intSlots[(stackTop-2)];
				intSlots[(stackTop-2)] = tempInt;
				objectSlots[--stackTop] = null;
				--stackTop;
				intSlots[(stackTop-1)] = intSlots[(stackTop-1)] - intSlots[stackTop];
				return 0;
			}
			case 117:  {
				intSlots[stackTop++] = 1;
				--stackTop;
				intSlots[(stackTop-1)] = intSlots[(stackTop-1)] - intSlots[stackTop];
				return 0;
			}
			// Pushes 1 negated, then duplicates the pair: [a] becomes [a, -1, a, -1]. Opcode 119
			// reaches the same stack by pushing -1 directly.
			case 118:  {
				intSlots[stackTop++] = 1;
				intSlots[(stackTop-1)] = -intSlots[(stackTop-1)];
				stackTop += 2;
				intSlots[(stackTop-1)] = intSlots[(stackTop-3)];
				intSlots[(stackTop-2)] = intSlots[(stackTop-4)];
				return 0;
			}
			case 119:  {
				intSlots[stackTop++] = -1;
				stackTop += 2;
				intSlots[(stackTop-1)] = intSlots[(stackTop-3)];
				intSlots[(stackTop-2)] = intSlots[(stackTop-4)];
				return 0;
			}
			// ANDs the two top ints and pushes -1.
			case 120:  {
				--stackTop;
				intSlots[(stackTop-1)] = intSlots[(stackTop-1)] & intSlots[stackTop];
				intSlots[stackTop++] = -1;
				return 0;
			}
			case 121:  {
				intSlots[stackTop++] = intSlots[32];
				return 0;
			}
			// Duplicates the pair, XORs, then copies the result beneath two: [a, b] becomes [y, a,
			// b, y] with y = a ^ b.
			case 122:  {
				stackTop += 2;
				intSlots[(stackTop-1)] = intSlots[(stackTop-3)];
				intSlots[(stackTop-2)] = intSlots[(stackTop-4)];
				--stackTop;
				intSlots[(stackTop-1)] = intSlots[(stackTop-1)] ^ intSlots[stackTop];
				intSlots[stackTop] = intSlots[(stackTop-1)];
				intSlots[(stackTop-1)] = intSlots[(stackTop-2)];
				intSlots[(stackTop-2)] = intSlots[(stackTop-3)];
				intSlots[(stackTop-3)] = intSlots[stackTop];
				++stackTop;
				return 0;
			}
			// ANDs, then duplicates the pair: [a, b, c] becomes [a, y, a, y] with y = b & c.
			case 123:  {
				--stackTop;
				intSlots[(stackTop-1)] = intSlots[(stackTop-1)] & intSlots[stackTop];
				stackTop += 2;
				intSlots[(stackTop-1)] = intSlots[(stackTop-3)];
				intSlots[(stackTop-2)] = intSlots[(stackTop-4)];
				return 0;
			}
			// Folds [a, b, c] into a | (b & c) and pushes -1.
			case 124:  {
				--stackTop;
				intSlots[(stackTop-1)] = intSlots[(stackTop-1)] & intSlots[stackTop];
				--stackTop;
				intSlots[(stackTop-1)] = intSlots[(stackTop-1)] | intSlots[stackTop];
				intSlots[stackTop++] = -1;
				return 0;
			}
			// Pushes -1, duplicates the pair and ANDs, giving [a, -1, a], since a & -1 = a.
			case 125:  {
				intSlots[stackTop++] = -1;
				stackTop += 2;
				intSlots[(stackTop-1)] = intSlots[(stackTop-3)];
				intSlots[(stackTop-2)] = intSlots[(stackTop-4)];
				--stackTop;
				intSlots[(stackTop-1)] = intSlots[(stackTop-1)] & intSlots[stackTop];
				return 0;
			}
			// XORs the two top ints and copies the result beneath the next two: [a, b, c, d]
			// becomes [y, a, b, y].
			case 126:  {
				--stackTop;
				intSlots[(stackTop-1)] = intSlots[(stackTop-1)] ^ intSlots[stackTop];
				intSlots[stackTop] = intSlots[(stackTop-1)];
				intSlots[(stackTop-1)] = intSlots[(stackTop-2)];
				intSlots[(stackTop-2)] = intSlots[(stackTop-3)];
				intSlots[(stackTop-3)] = intSlots[stackTop];
				++stackTop;
				return 0;
			}
			case 127:  {
				--stackTop;
				intSlots[(stackTop-1)] = intSlots[(stackTop-1)] & intSlots[stackTop];
				intSlots[stackTop++] = intSlots[31];
				intSlots[stackTop++] = -1;
				return 0;
			}
			// Duplicates the pair, ANDs the copies, pushes -1: [a, b] becomes [a, b, a & b, -1].
			case 128:  {
				stackTop += 2;
				intSlots[(stackTop-1)] = intSlots[(stackTop-3)];
				intSlots[(stackTop-2)] = intSlots[(stackTop-4)];
				--stackTop;
				intSlots[(stackTop-1)] = intSlots[(stackTop-1)] & intSlots[stackTop];
				intSlots[stackTop++] = -1;
				return 0;
			}
			// Folds three ints into y = a | (b & c), then duplicates y with the entry under it:
			// [p, a, b, c] becomes [p, y, p, y].
			case 129:  {
				--stackTop;
				intSlots[(stackTop-1)] = intSlots[(stackTop-1)] & intSlots[stackTop];
				--stackTop;
				intSlots[(stackTop-1)] = intSlots[(stackTop-1)] | intSlots[stackTop];
				stackTop += 2;
				intSlots[(stackTop-1)] = intSlots[(stackTop-3)];
				intSlots[(stackTop-2)] = intSlots[(stackTop-4)];
				return 0;
			}
			// Computes a ^ ~b; with a = 5 and b = 3, ~3 = -4 and 5 ^ -4 = -7.
			case 130:  {
				intSlots[stackTop++] = -1;
				--stackTop;
				intSlots[(stackTop-1)] = intSlots[(stackTop-1)] ^ intSlots[stackTop];
				--stackTop;
				intSlots[(stackTop-1)] = intSlots[(stackTop-1)] ^ intSlots[stackTop];
				return 0;
			}
			// ANDs, pushes int register 33, then duplicates that pair.
			case 131:  {
				--stackTop;
				intSlots[(stackTop-1)] = intSlots[(stackTop-1)] & intSlots[stackTop];
				intSlots[stackTop++] = intSlots[33];
				stackTop += 2;
				intSlots[(stackTop-1)] = intSlots[(stackTop-3)];
				intSlots[(stackTop-2)] = intSlots[(stackTop-4)];
				return 0;
			}
			// Drops the top entry, duplicates the pair under it and pushes -1.
			case 132:  {
				objectSlots[--stackTop] = null;
				stackTop += 2;
				intSlots[(stackTop-1)] = intSlots[(stackTop-3)];
				intSlots[(stackTop-2)] = intSlots[(stackTop-4)];
				intSlots[stackTop++] = -1;
				return 0;
			}
			case 133:  {
				--stackTop;
				intSlots[(stackTop-1)] = intSlots[(stackTop-1)] | intSlots[stackTop];
				intSlots[stackTop++] = -1;
				return 0;
			}
			// Drops the top entry, then ORs the next two ints.
			case 134:  {
				objectSlots[--stackTop] = null;
				--stackTop;
				intSlots[(stackTop-1)] = intSlots[(stackTop-1)] | intSlots[stackTop];
				return 0;
			}
			// XORs three ints into one, then pops it, so all three leave the stack.
			case 135:  {
				--stackTop;
				intSlots[(stackTop-1)] = intSlots[(stackTop-1)] ^ intSlots[stackTop];
				--stackTop;
				intSlots[(stackTop-1)] = intSlots[(stackTop-1)] ^ intSlots[stackTop];
				objectSlots[--stackTop] = null;
				return 0;
			}
			// [a, b] becomes [a, b, a, b, a, b, -1].
			case 136:  {
				stackTop += 2;
				intSlots[(stackTop-1)] = intSlots[(stackTop-3)];
				intSlots[(stackTop-2)] = intSlots[(stackTop-4)];
				stackTop += 2;
				intSlots[(stackTop-1)] = intSlots[(stackTop-3)];
				intSlots[(stackTop-2)] = intSlots[(stackTop-4)];
				intSlots[stackTop++] = -1;
				return 0;
			}
			// Drops the top entry and swaps the two ints under it.
			case 137:  {
				--stackTop;
				objectSlots[stackTop] = null;
				int tempInt = intSlots[(stackTop-1)];
				intSlots[(stackTop-1)] = intSlots[(stackTop-2)];
				intSlots[(stackTop-2)] = tempInt;
				return 0;
			}
			// Folds four ints into a | (b & (c ^ d)).
			case 138:  {
				--stackTop;
				intSlots[(stackTop-1)] = intSlots[(stackTop-1)] ^ intSlots[stackTop];
				--stackTop;
				intSlots[(stackTop-1)] = intSlots[(stackTop-1)] & intSlots[stackTop];
				--stackTop;
				intSlots[(stackTop-1)] = intSlots[(stackTop-1)] | intSlots[stackTop];
				return 0;
			}
			// Rotates the top three, pops, then duplicates the pair: [a, b, c] becomes [c, a, b,
			// a, b].
			case 139:  {
				intSlots[stackTop] = intSlots[(stackTop-1)];
				intSlots[(stackTop-1)] = intSlots[(stackTop-2)];
				intSlots[(stackTop-2)] = intSlots[(stackTop-3)];
				intSlots[(stackTop-3)] = intSlots[stackTop];
				++stackTop;
				objectSlots[--stackTop] = null;
				stackTop += 2;
				intSlots[(stackTop-1)] = intSlots[(stackTop-3)];
				intSlots[(stackTop-2)] = intSlots[(stackTop-4)];
				return 0;
			}
			case 140:  {
				--stackTop;
				intSlots[(stackTop-1)] = intSlots[(stackTop-1)] | intSlots[stackTop];
				intSlots[stackTop++] = intSlots[32];
				intSlots[stackTop++] = -1;
				return 0;
			}
			// Drops the top entry, then ANDs the next two ints.
			case 141:  {
				objectSlots[--stackTop] = null;
				--stackTop;
				intSlots[(stackTop-1)] = intSlots[(stackTop-1)] & intSlots[stackTop];
				return 0;
			}
			case 142:  {
				--stackTop;
				intSlots[(stackTop-1)] = intSlots[(stackTop-1)] | intSlots[stackTop];
				intSlots[stackTop++] = intSlots[33];
				intSlots[stackTop++] = -1;
				return 0;
			}
			// ORs, then copies the result beneath two: [a, b, c, d] becomes [y, a, b, y] with y =
			// c | d.
			case 143:  {
				--stackTop;
				intSlots[(stackTop-1)] = intSlots[(stackTop-1)] | intSlots[stackTop];
				intSlots[stackTop] = intSlots[(stackTop-1)];
				intSlots[(stackTop-1)] = intSlots[(stackTop-2)];
				intSlots[(stackTop-2)] = intSlots[(stackTop-3)];
				intSlots[(stackTop-3)] = intSlots[stackTop];
				++stackTop;
				return 0;
			}
			// ORs, pushes int register 31, then duplicates that pair.
			case 144:  {
				--stackTop;
				intSlots[(stackTop-1)] = intSlots[(stackTop-1)] | intSlots[stackTop];
				intSlots[stackTop++] = intSlots[31];
				stackTop += 2;
				intSlots[(stackTop-1)] = intSlots[(stackTop-3)];
				intSlots[(stackTop-2)] = intSlots[(stackTop-4)];
				return 0;
			}
			case 145:  {
				--stackTop;
				intSlots[(stackTop-1)] = intSlots[(stackTop-1)] | intSlots[stackTop];
				stackTop += 2;
				intSlots[(stackTop-1)] = intSlots[(stackTop-3)];
				intSlots[(stackTop-2)] = intSlots[(stackTop-4)];
				intSlots[stackTop++] = -1;
				return 0;
			}
			// ORs, duplicates the pair, XORs: [a, b, c] becomes [a, y, a ^ y] with y = b | c.
			case 146:  {
				--stackTop;
				intSlots[(stackTop-1)] = intSlots[(stackTop-1)] | intSlots[stackTop];
				stackTop += 2;
				intSlots[(stackTop-1)] = intSlots[(stackTop-3)];
				intSlots[(stackTop-2)] = intSlots[(stackTop-4)];
				--stackTop;
				intSlots[(stackTop-1)] = intSlots[(stackTop-1)] ^ intSlots[stackTop];
				return 0;
			}
			// Drops the top entry, then folds three ints into a | (b & c).
			case 147:  {
				objectSlots[--stackTop] = null;
				--stackTop;
				intSlots[(stackTop-1)] = intSlots[(stackTop-1)] & intSlots[stackTop];
				--stackTop;
				intSlots[(stackTop-1)] = intSlots[(stackTop-1)] | intSlots[stackTop];
				return 0;
			}
			case 148:  {
				intSlots[stackTop++] = intSlots[32];
				intSlots[stackTop++] = -1;
				stackTop += 2;
				intSlots[(stackTop-1)] = intSlots[(stackTop-3)];
				intSlots[(stackTop-2)] = intSlots[(stackTop-4)];
				return 0;
			}
			case 149:  {
				intSlots[stackTop++] = intSlots[33];
				return 0;
			}
			// Duplicates the pair twice, then ANDs the top copies: [a, b] becomes [a, b, a, b, a &
			// b].
			case 150:  {
				stackTop += 2;
				intSlots[(stackTop-1)] = intSlots[(stackTop-3)];
				intSlots[(stackTop-2)] = intSlots[(stackTop-4)];
				stackTop += 2;
				intSlots[(stackTop-1)] = intSlots[(stackTop-3)];
				intSlots[(stackTop-2)] = intSlots[(stackTop-4)];
				--stackTop;
				intSlots[(stackTop-1)] = intSlots[(stackTop-1)] & intSlots[stackTop];
				return 0;
			}
			case 151:  {
				--stackTop;
				intSlots[(stackTop-1)] = intSlots[(stackTop-1)] & intSlots[stackTop];
				intSlots[stackTop++] = -1;
				stackTop += 2;
				intSlots[(stackTop-1)] = intSlots[(stackTop-3)];
				intSlots[(stackTop-2)] = intSlots[(stackTop-4)];
				return 0;
			}
			// ORs, then rotates: [a, b, c, d] becomes [c | d, a, b].
			case 152:  {
				--stackTop;
				intSlots[(stackTop-1)] = intSlots[(stackTop-1)] | intSlots[stackTop];
				intSlots[stackTop] = intSlots[(stackTop-1)];
				intSlots[(stackTop-1)] = intSlots[(stackTop-2)];
				intSlots[(stackTop-2)] = intSlots[(stackTop-3)];
				intSlots[(stackTop-3)] = intSlots[stackTop];
				++stackTop;
				objectSlots[--stackTop] = null;
				return 0;
			}
			// Folds three ints into a * (b & c).
			case 153:  {
				--stackTop;
				intSlots[(stackTop-1)] = intSlots[(stackTop-1)] & intSlots[stackTop];
				--stackTop;
				intSlots[(stackTop-1)] = intSlots[(stackTop-1)] * intSlots[stackTop];
				return 0;
			}
			case 154:  {
				intSlots[stackTop++] = intSlots[(stackTop-2)];
				intSlots[stackTop++] = -1;
				return 0;
			}
			// Swaps the two top ints and pops one: [a, b] becomes [b].
			case 155:  {
				int tempInt = intSlots[(stackTop-1)];
				intSlots[(stackTop-1)] = intSlots[(stackTop-2)];
				intSlots[(stackTop-2)] = tempInt;
				objectSlots[--stackTop] = null;
				return 0;
			}
			case 156:  {
				--stackTop;
				intSlots[(stackTop-1)] = intSlots[(stackTop-1)] - intSlots[stackTop];
				return 0;
			}
			// Duplicates the pair and negates the top copy: [a, b] becomes [a, b, a, -b].
			case 157:  {
				stackTop += 2;
				intSlots[(stackTop-1)] = intSlots[(stackTop-3)];
				intSlots[(stackTop-2)] = intSlots[(stackTop-4)];
				intSlots[(stackTop-1)] = -intSlots[(stackTop-1)];
				return 0;
			}
			// Rotates the top three, then negates the new top: [a, b, c] becomes [c, a, -b].
			case 158:  {
				intSlots[stackTop] = intSlots[(stackTop-1)];
				intSlots[(stackTop-1)] = intSlots[(stackTop-2)];
				intSlots[(stackTop-2)] = intSlots[(stackTop-3)];
				intSlots[(stackTop-3)] = intSlots[stackTop];
				++stackTop;
				objectSlots[--stackTop] = null;
				intSlots[(stackTop-1)] = -intSlots[(stackTop-1)];
				return 0;
			}
			// Adds the two top ints and duplicates the sum.
			case 159:  {
				--stackTop;
				intSlots[(stackTop-1)] = intSlots[(stackTop-1)] + intSlots[stackTop];
				intSlots[stackTop++] = intSlots[(stackTop-2)];
				return 0;
			}
			// Shifts the top left by 13 and duplicates the pair: [p, 1] becomes [p, 8192, p,
			// 8192].
			case 160:  {
				intSlots[stackTop++] = 13;
				--stackTop;
				intSlots[(stackTop-1)] = intSlots[(stackTop-1)] << intSlots[stackTop];
				stackTop += 2;
				intSlots[(stackTop-1)] = intSlots[(stackTop-3)];
				intSlots[(stackTop-2)] = intSlots[(stackTop-4)];
				return 0;
			}
			// Folds three ints into a & (b | c) and duplicates it.
			case 161:  {
				--stackTop;
				intSlots[(stackTop-1)] = intSlots[(stackTop-1)] | intSlots[stackTop];
				--stackTop;
				intSlots[(stackTop-1)] = intSlots[(stackTop-1)] & intSlots[stackTop];
				intSlots[stackTop++] = intSlots[(stackTop-2)];
				return 0;
			}
			// Unsigned shift right by 17 fills with zeros, so -1 becomes 32767.
			case 162:  {
				intSlots[stackTop++] = 17;
				--stackTop;
				intSlots[(stackTop-1)] = intSlots[(stackTop-1)] >>> intSlots[stackTop];
				return 0;
			}
			case 163:  {
				intSlots[stackTop++] = 5;
				return 0;
			}
			// Shifts left, duplicates the pair, pushes -1.
			case 164:  {
				--stackTop;
				intSlots[(stackTop-1)] = intSlots[(stackTop-1)] << intSlots[stackTop];
				stackTop += 2;
				intSlots[(stackTop-1)] = intSlots[(stackTop-3)];
				intSlots[(stackTop-2)] = intSlots[(stackTop-4)];
				intSlots[stackTop++] = -1;
				return 0;
			}
			// Rotates, pops, then swaps: [a, b, c] becomes [c, b, a].
			case 165:  {
				intSlots[stackTop] = intSlots[(stackTop-1)];
				intSlots[(stackTop-1)] = intSlots[(stackTop-2)];
				intSlots[(stackTop-2)] = intSlots[(stackTop-3)];
				intSlots[(stackTop-3)] = intSlots[stackTop];
				++stackTop;
				objectSlots[--stackTop] = null;
				int tempInt = intSlots[(stackTop-1)];
				intSlots[(stackTop-1)] = intSlots[(stackTop-2)];
				intSlots[(stackTop-2)] = tempInt;
				return 0;
			}
			// Swaps an object with the int above it, then pushes 1: [o, i] becomes [i, o, 1].
			case 166:  {
				Object tempObj = objectSlots[(stackTop-2)];
				objectSlots[(stackTop-2)] = null;
				objectSlots[(stackTop-1)] = tempObj;
				intSlots[(stackTop-2)] = intSlots[(stackTop-1)];
				intSlots[stackTop++] = 1;
				return 0;
			}
			// Swaps an int with the object above it, pushes 0, then swaps the ints: [i, o] becomes
			// [o, 0, i].
			case 167:  {
				intSlots[(stackTop-1)] = intSlots[(stackTop-2)];
				Object tempObj = objectSlots[(stackTop-1)];
				objectSlots[(stackTop-1)] = null;
				objectSlots[(stackTop-2)] = tempObj;
				intSlots[stackTop++] = 0;
				int tempInt = intSlots[(stackTop-1)];
				intSlots[(stackTop-1)] = intSlots[(stackTop-2)];
				intSlots[(stackTop-2)] = tempInt;
				return 0;
			}
			// Int array store [arr, idx, val] sets arr[idx] = val, then pops the object under them
			// into register 16.
			case 168:  {
				stackTop -= 3;
				Object tempObj = objectSlots[stackTop];
				objectSlots[stackTop] = null;
				((int[])tempObj)[intSlots[(stackTop+1)]] = intSlots[(stackTop+2)];
				tempObj = objectSlots[--stackTop];
				objectSlots[stackTop] = null;
				objectSlots[16] = tempObj;
				return 0;
			}
			case 169:  {
				longSlots[stackTop++] = longSlots[17];
				return 0;
			}
			// Adds the two top longs, wrapping on overflow, and pushes object register 16.
			case 170:  {
				--stackTop;
				longSlots[(stackTop-1)] = longSlots[(stackTop-1)] + longSlots[stackTop];
				objectSlots[stackTop++] = objectSlots[16];
				return 0;
			}
			// Moves the top object below the long under it and pops the long into register 29: [l,
			// o] becomes [o], with register 29 = l.
			case 171:  {
				Object tempObj = objectSlots[(stackTop-1)];
				objectSlots[(stackTop-1)] = null;
				objectSlots[stackTop] = tempObj;
				longSlots[(stackTop-1)] = longSlots[(stackTop-2)];
				objectSlots[(stackTop-2)] = tempObj;
				objectSlots[stackTop] = null;
				longSlots[29] = longSlots[--stackTop];
				return 0;
			}
			// Saves the top object in register 28 without removing it, then pushes long register
			// 29.
			case 172:  {
				Object tempObj = objectSlots[--stackTop];
				objectSlots[stackTop] = null;
				objectSlots[28] = tempObj;
				objectSlots[stackTop++] = tempObj;
				longSlots[stackTop++] = longSlots[29];
				return 0;
			}
			// Copies a long on top beneath the object under it: [o, l] becomes [l, o, l].
			case 173:  {
				longSlots[stackTop] = longSlots[(stackTop-1)];
				Object tempObj = objectSlots[(stackTop-2)];
				objectSlots[(stackTop-2)] = null;
				objectSlots[(stackTop-1)] = tempObj;
				longSlots[(stackTop-2)] = longSlots[stackTop];
				++stackTop;
				return 0;
			}
			// Drops the top entry, then replaces the Object[] under it with its element 0.
			case 174:  {
				objectSlots[--stackTop] = null;
				intSlots[stackTop] = 0;
				Object tempObj = objectSlots[(stackTop-1)];
				objectSlots[(stackTop-1)] = null;
				objectSlots[(stackTop-1)] = ((Object[])tempObj)[intSlots[stackTop]];
				return 0;
			}
			// Swaps a long and the object above it, then pushes 0: [l, o] becomes [o, l, 0].
			case 175:  {
				Object tempObj = objectSlots[(stackTop-1)];
				objectSlots[(stackTop-1)] = null;
				objectSlots[stackTop] = tempObj;
				longSlots[(stackTop-1)] = longSlots[(stackTop-2)];
				objectSlots[(stackTop-2)] = tempObj;
				objectSlots[stackTop] = null;
				intSlots[stackTop++] = 0;
				return 0;
			}
			// Long array store, then pushes object register 16.
			case 176:  {
				stackTop -= 3;
				Object tempObj = objectSlots[stackTop];
				objectSlots[stackTop] = null;
				((long[])tempObj)[intSlots[(stackTop+1)]] = longSlots[(stackTop+2)];
				objectSlots[stackTop++] = objectSlots[16];
				return 0;
			}
			// Pushes the source object stored by every constructor.
			case 177:  {
				objectSlots[stackTop++] = objectSlots[15];
				return 0;
			}
			// Computes the top modulo 2 in place and then pops it, leaving the stack one entry
			// shorter.
			case 178:  {
				intSlots[stackTop++] = 2;
				--stackTop;
				intSlots[(stackTop-1)] = intSlots[(stackTop-1)] % intSlots[stackTop];
				objectSlots[--stackTop] = null;
				return 0;
			}
			case 179:  {
				intSlots[stackTop++] = 2;
				intSlots[stackTop++] = 2;
				return 0;
			}
			// Computes a % b, then pops the result. A zero b throws ArithmeticException before the
			// pop.
			case 180:  {
				--stackTop;
				intSlots[(stackTop-1)] = intSlots[(stackTop-1)] % intSlots[stackTop];
				objectSlots[--stackTop] = null;
				return 0;
			}
			// Changes nothing but still reports the opcode as handled.
			case 181:  {
				return 0;
			}
			case 182:  {
				intSlots[stackTop++] = 89;
				stackTop += 2;
				intSlots[(stackTop-1)] = intSlots[(stackTop-3)];
				intSlots[(stackTop-2)] = intSlots[(stackTop-4)];
				return 0;
			}
			// Computes a + (b << c) and duplicates it.
			case 183:  {
				--stackTop;
				intSlots[(stackTop-1)] = intSlots[(stackTop-1)] << intSlots[stackTop];
				--stackTop;
				intSlots[(stackTop-1)] = intSlots[(stackTop-1)] + intSlots[stackTop];
				intSlots[stackTop++] = intSlots[(stackTop-2)];
				return 0;
			}
			// Remainder takes the sign of the dividend, so 300 gives 44 and -130 gives -2.
			case 184:  {
				intSlots[stackTop++] = 128;
				--stackTop;
				intSlots[(stackTop-1)] = intSlots[(stackTop-1)] % intSlots[stackTop];
				return 0;
			}
			// Pops an int and sets result to 1 only when it is zero.
			case 185:  {
				result = intSlots[--stackTop] == 0 ? 1 : 0;
				return 0;
			}
			// Replaces [a, b] with a % b; a zero b throws ArithmeticException.
			case 186:  {
				--stackTop;
				intSlots[(stackTop-1)] = intSlots[(stackTop-1)] % intSlots[stackTop];
				return 0;
			}
			case 187:  {
				intSlots[stackTop++] = 97;
				return 0;
			}
			// Drops the top entry, ANDs the next two ints and pushes 1.
			case 188:  {
				objectSlots[--stackTop] = null;
				--stackTop;
				intSlots[(stackTop-1)] = intSlots[(stackTop-1)] & intSlots[stackTop];
				intSlots[stackTop++] = 1;
				return 0;
			}
			// Only the low five bits of the shift count are used, so 1 << 33 gives 2.
			case 189:  {
				--stackTop;
				intSlots[(stackTop-1)] = intSlots[(stackTop-1)] << intSlots[stackTop];
				return 0;
			}
			// Drops the top entry, then subtracts: [a, b, x] becomes [a - b].
			case 190:  {
				--stackTop;
				objectSlots[stackTop] = null;
				--stackTop;
				intSlots[(stackTop-1)] = intSlots[(stackTop-1)] - intSlots[stackTop];
				return 0;
			}
			case 191:  {
				intSlots[stackTop++] = 128;
				return 0;
			}
			case 192:  {
				intSlots[stackTop++] = 3;
				return 0;
			}
			// Multiplies the two top ints, then pops the product.
			case 193:  {
				--stackTop;
				intSlots[(stackTop-1)] = intSlots[(stackTop-1)] * intSlots[stackTop];
				objectSlots[--stackTop] = null;
				return 0;
			}
			case 194:  {
				intSlots[stackTop++] = 113;
				return 0;
			}
			// Negates b, duplicates the pair, then negates the top copy: [a, b] becomes [a, -b, a,
			// b].
			case 195:  {
				intSlots[(stackTop-1)] = -intSlots[(stackTop-1)];
				stackTop += 2;
				intSlots[(stackTop-1)] = intSlots[(stackTop-3)];
				intSlots[(stackTop-2)] = intSlots[(stackTop-4)];
				intSlots[(stackTop-1)] = -intSlots[(stackTop-1)];
				return 0;
			}
			case 196:  {
				--stackTop;
				objectSlots[stackTop] = null;
				intSlots[(stackTop-1)] = -intSlots[(stackTop-1)];
				return 0;
			}
			// Computes a + (b | c) and duplicates it.
			case 197:  {
				--stackTop;
				intSlots[(stackTop-1)] = intSlots[(stackTop-1)] | intSlots[stackTop];
				--stackTop;
				intSlots[(stackTop-1)] = intSlots[(stackTop-1)] + intSlots[stackTop];
				intSlots[stackTop++] = intSlots[(stackTop-2)];
				return 0;
			}
			// Pops an int and sets result to 1 only when it is nonzero.
			case 198:  {
				result = intSlots[--stackTop] != 0 ? 1 : 0;
				return 0;
			}
			// Remainder by 2 keeps the dividend's sign: 7 gives 1, -7 gives -1.
			case 199:  {
				intSlots[stackTop++] = 2;
				--stackTop;
				intSlots[(stackTop-1)] = intSlots[(stackTop-1)] % intSlots[stackTop];
				return 0;
			}
			case 200:  {
				intSlots[stackTop++] = 29;
				return 0;
			}
			// Duplicates the pair, ORs, pushes 1: [a, b] becomes [a, b, a | b, 1].
			case 201:  {
				stackTop += 2;
				intSlots[(stackTop-1)] = intSlots[(stackTop-3)];
				intSlots[(stackTop-2)] = intSlots[(stackTop-4)];
				--stackTop;
				intSlots[(stackTop-1)] = intSlots[(stackTop-1)] | intSlots[stackTop];
				intSlots[stackTop++] = 1;
				return 0;
			}
			// Shifts left, then copies the result beneath the two ints under it.
			case 202:  {
				--stackTop;
				intSlots[(stackTop-1)] = intSlots[(stackTop-1)] << intSlots[stackTop];
				intSlots[stackTop] = intSlots[(stackTop-1)];
				intSlots[(stackTop-1)] = intSlots[(stackTop-2)];
				intSlots[(stackTop-2)] = intSlots[(stackTop-3)];
				intSlots[(stackTop-3)] = intSlots[stackTop];
				++stackTop;
				return 0;
			}
			// Drops the top entry, then folds three ints into a - (b ^ c).
			case 203:  {
				--stackTop;
				objectSlots[stackTop] = null;
				--stackTop;
				intSlots[(stackTop-1)] = intSlots[(stackTop-1)] ^ intSlots[stackTop];
				--stackTop;
				intSlots[(stackTop-1)] = intSlots[(stackTop-1)] - intSlots[stackTop];
				return 0;
			}
			// Subtracts, duplicates the difference and pushes 128, the setup opcode 186 uses for a
			// remainder by 128.
			case 204:  {
				--stackTop;
				intSlots[(stackTop-1)] = intSlots[(stackTop-1)] - intSlots[stackTop];
				intSlots[stackTop++] = intSlots[(stackTop-2)];
				intSlots[stackTop++] = 128;
				return 0;
			}
			case 205:  {
				intSlots[stackTop++] = 2;
				intSlots[stackTop++] = 4;
				return 0;
			}
			case 206:  {
				intSlots[stackTop++] = 11;
				return 0;
			}
			case 207:  {
				intSlots[(stackTop-1)] = -intSlots[(stackTop-1)];
				intSlots[stackTop++] = intSlots[(stackTop-2)];
				return 0;
			}
			// Negates, pushes -1, duplicates the pair: [a] becomes [-a, -1, -a, -1].
			case 208:  {
				intSlots[(stackTop-1)] = -intSlots[(stackTop-1)];
				intSlots[stackTop++] = -1;
				stackTop += 2;
				intSlots[(stackTop-1)] = intSlots[(stackTop-3)];
				intSlots[(stackTop-2)] = intSlots[(stackTop-4)];
				return 0;
			}
			// ANDs, swaps, then pops: [a, b, c] becomes [b & c], with a discarded.
			case 209:  {
				--stackTop;
				intSlots[(stackTop-1)] = intSlots[(stackTop-1)] & intSlots[stackTop];
				int tempInt = intSlots[(stackTop-1)];
				intSlots[(stackTop-1)] = intSlots[(stackTop-2)];
				intSlots[(stackTop-2)] = tempInt;
				objectSlots[--stackTop] = null;
				return 0;
			}
			case 210:  {
				--stackTop;
				intSlots[(stackTop-1)] = intSlots[(stackTop-1)] + intSlots[stackTop];
				intSlots[stackTop++] = 1;
				return 0;
			}
			// Duplicates the top and reduces the copy modulo 128: [a] becomes [a, a % 128].
			case 211:  {
				intSlots[stackTop++] = intSlots[(stackTop-2)];
				intSlots[stackTop++] = 128;
				--stackTop;
				intSlots[(stackTop-1)] = intSlots[(stackTop-1)] % intSlots[stackTop];
				return 0;
			}
			case 212:  {
				intSlots[stackTop++] = 78;
				return 0;
			}
			// Divides the top int by a pushed 0. Java int division by zero throws
			// ArithmeticException, which propagates out of execute.
			case 213:  {
				intSlots[stackTop++] = 0;
				--stackTop;
				intSlots[(stackTop-1)] = intSlots[(stackTop-1)] / intSlots[stackTop];
				objectSlots[--stackTop] = null;
				return 0;
			}
			// Pushes -51 and duplicates the pair: [a] becomes [a, -51, a, -51].
			case 214:  {
				intSlots[stackTop++] = 51;
				intSlots[(stackTop-1)] = -intSlots[(stackTop-1)];
				stackTop += 2;
				intSlots[(stackTop-1)] = intSlots[(stackTop-3)];
				intSlots[(stackTop-2)] = intSlots[(stackTop-4)];
				return 0;
			}
			case 215:  {
				intSlots[(stackTop-1)] = -intSlots[(stackTop-1)];
				stackTop += 2;
				intSlots[(stackTop-1)] = intSlots[(stackTop-3)];
				intSlots[(stackTop-2)] = intSlots[(stackTop-4)];
				intSlots[stackTop++] = -1;
				return 0;
			}
			// Drops the top entry, negates the next and duplicates the pair.
			case 216:  {
				--stackTop;
				objectSlots[stackTop] = null;
				intSlots[(stackTop-1)] = -intSlots[(stackTop-1)];
				stackTop += 2;
				intSlots[(stackTop-1)] = intSlots[(stackTop-3)];
				intSlots[(stackTop-2)] = intSlots[(stackTop-4)];
				return 0;
			}
			case 217:  {
				intSlots[stackTop++] = intSlots[(stackTop-2)];
				intSlots[stackTop++] = 128;
				return 0;
			}
			case 218:  {
				intSlots[stackTop++] = 17;
				return 0;
			}
			// Negates the top, then ORs: [a, b] becomes a | -b.
			case 219:  {
				intSlots[(stackTop-1)] = -intSlots[(stackTop-1)];
				--stackTop;
				intSlots[(stackTop-1)] = intSlots[(stackTop-1)] | intSlots[stackTop];
				return 0;
			}
			// Shifts left by 1, then copies the result beneath the two ints under it.
			case 220:  {
				intSlots[stackTop++] = 1;
				--stackTop;
				intSlots[(stackTop-1)] = intSlots[(stackTop-1)] << intSlots[stackTop];
				intSlots[stackTop] = intSlots[(stackTop-1)];
				intSlots[(stackTop-1)] = intSlots[(stackTop-2)];
				intSlots[(stackTop-2)] = intSlots[(stackTop-3)];
				intSlots[(stackTop-3)] = intSlots[stackTop];
				++stackTop;
				return 0;
			}
			case 221:  {
				intSlots[(stackTop-1)] = -intSlots[(stackTop-1)];
				stackTop += 2;
				intSlots[(stackTop-1)] = intSlots[(stackTop-3)];
				intSlots[(stackTop-2)] = intSlots[(stackTop-4)];
				return 0;
			}
			case 222:  {
				--stackTop;
				intSlots[(stackTop-1)] = intSlots[(stackTop-1)] | intSlots[stackTop];
				intSlots[stackTop++] = 1;
				return 0;
			}
			// Rotates, pops, then XORs: [a, b, c] becomes [c, a ^ b].
			case 223:  {
				intSlots[stackTop] = intSlots[(stackTop-1)];
				intSlots[(stackTop-1)] = intSlots[(stackTop-2)];
				intSlots[(stackTop-2)] = intSlots[(stackTop-3)];
				intSlots[(stackTop-3)] = intSlots[stackTop];
				++stackTop;
				objectSlots[--stackTop] = null;
				--stackTop;
				intSlots[(stackTop-1)] = intSlots[(stackTop-1)] ^ intSlots[stackTop];
				return 0;
			}
			case 224:  {
				--stackTop;
				intSlots[(stackTop-1)] = intSlots[(stackTop-1)] - intSlots[stackTop];
				intSlots[stackTop++] = intSlots[(stackTop-2)];
				return 0;
			}
			// Pops the top int into result.
			case 225:  {
				result = intSlots[--stackTop];
				return 0;
			}
			case 226:  {
				intSlots[stackTop++] = 30;
				return 0;
			}
			case 227:  {
				intSlots[stackTop++] = 90;
				return 0;
			}
			case 228:  {
				intSlots[stackTop++] = 19;
				return 0;
			}
			case 229:  {
				intSlots[stackTop++] = 96;
				return 0;
			}
			case 230:  {
				intSlots[stackTop++] = 83;
				return 0;
			}
			case 231:  {
				intSlots[stackTop++] = 25;
				return 0;
			}
			case 232:  {
				intSlots[stackTop++] = 38;
				return 0;
			}
			case 233:  {
				intSlots[stackTop++] = 68;
				return 0;
			}
			case 234:  {
				intSlots[stackTop++] = 53;
				return 0;
			}
			// Resets the stack: clears object slots from the top down to index 0, then sets
			// stackTop to 1 and places initialObject at index 0. Int and long slots keep stale
			// values at or above the new top. When stackTop was above 15, the loop also clears
			// object registers.
			case 235:  {
				for (int i = stackTop-1; i >= 0; i--) 
				{
					objectSlots[i] = null;
				}
				objectSlots[(stackTop=1)-1] = initialObject;
				return 0;
			}
			// Pops an object into register 36, which opcode 244 pushes back.
			case 236:  {
				Object tempObj = objectSlots[--stackTop];
				objectSlots[stackTop] = null;
				objectSlots[36] = tempObj;
				return 0;
			}
			// Copies the top object into register 17 without popping it.
			case 237:  {
				objectSlots[stackTop++] = objectSlots[(stackTop-2)];
				Object tempObj = objectSlots[--stackTop];
				objectSlots[stackTop] = null;
				objectSlots[17] = tempObj;
				return 0;
			}
			// Pushes register 17 and also saves it in register 29.
			case 238:  {
				objectSlots[stackTop++] = objectSlots[17];
				Object tempObj = objectSlots[--stackTop];
				objectSlots[stackTop] = null;
				objectSlots[29] = tempObj;
				objectSlots[stackTop++] = tempObj;
				return 0;
			}
			// Pushes null and int 0.
			case 239:  {
				objectSlots[stackTop++] = null;
				intSlots[stackTop++] = 0;
				return 0;
			}
			// With longs [a, b], saves b into long register 18, then replaces both with the
			// comparison of a and b. [5L, 9L] gives -1.
			case 240:  {
				longSlots[stackTop++] = longSlots[(stackTop-2)];
				longSlots[18] = longSlots[--stackTop];
				--stackTop;
				intSlots[(stackTop-1)] = (longSlots[(stackTop-1)] < longSlots[stackTop]) ? -1 : (longSlots[(stackTop-1)] == longSlots[stackTop]) ? 0 : 1;
				return 0;
			}
			// Copies the long at auxIndex into longValue and advances auxIndex.
			case 241:  {
				longValue = longSlots[auxIndex++];
				return 0;
			}
			case 242:  {
				longSlots[stackTop++] = 0L;
				return 0;
			}
			// Pops the top int into register 32 and the next into register 33.
			case 243:  {
				intSlots[32] = intSlots[--stackTop];
				intSlots[33] = intSlots[--stackTop];
				return 0;
			}
			case 244:  {
				objectSlots[stackTop++] = objectSlots[36];
				return 0;
			}
			// Saves the top int in register 35 without removing it.
			case 245:  {
				intSlots[35] = intSlots[--stackTop];
				intSlots[stackTop++] = intSlots[35];
				return 0;
			}
			case 246:  {
				intSlots[34] = intSlots[--stackTop];
				return 0;
			}
			// Multiplies, then duplicates the pair: [p, a, b] becomes [p, a * b, p, a * b].
			case 247:  {
				--stackTop;
				intSlots[(stackTop-1)] = intSlots[(stackTop-1)] * intSlots[stackTop];
				stackTop += 2;
				intSlots[(stackTop-1)] = intSlots[(stackTop-3)];
				intSlots[(stackTop-2)] = intSlots[(stackTop-4)];
				return 0;
			}
			// Computes a * (b | c) and duplicates it.
			case 248:  {
				--stackTop;
				intSlots[(stackTop-1)] = intSlots[(stackTop-1)] | intSlots[stackTop];
				--stackTop;
				intSlots[(stackTop-1)] = intSlots[(stackTop-1)] * intSlots[stackTop];
				intSlots[stackTop++] = intSlots[(stackTop-2)];
				return 0;
			}
			// Duplicates the pair, negates the top copy, then ORs: [a, b] becomes [a, b, a | -b].
			case 249:  {
				stackTop += 2;
				intSlots[(stackTop-1)] = intSlots[(stackTop-3)];
				intSlots[(stackTop-2)] = intSlots[(stackTop-4)];
				intSlots[(stackTop-1)] = -intSlots[(stackTop-1)];
				--stackTop;
				intSlots[(stackTop-1)] = intSlots[(stackTop-1)] | intSlots[stackTop];
				return 0;
			}
			// Subtracts, then pushes 1.
			case 250:  {
				--stackTop;
				intSlots[(stackTop-1)] = intSlots[(stackTop-1)] - intSlots[stackTop];
				intSlots[stackTop++] = 1;
				return 0;
			}
			// Duplicates the pair and ORs the copies: [a, b] becomes [a, b, a | b].
			case 251:  {
				stackTop += 2;
				intSlots[(stackTop-1)] = intSlots[(stackTop-3)];
				intSlots[(stackTop-2)] = intSlots[(stackTop-4)];
				--stackTop;
				intSlots[(stackTop-1)] = intSlots[(stackTop-1)] | intSlots[stackTop];
				return 0;
			}
			// Folds three ints into a - (b ^ c).
			case 252:  {
				--stackTop;
				intSlots[(stackTop-1)] = intSlots[(stackTop-1)] ^ intSlots[stackTop];
				--stackTop;
				intSlots[(stackTop-1)] = intSlots[(stackTop-1)] - intSlots[stackTop];
				return 0;
			}
			// XORs, duplicates the pair, pushes -1.
			case 253:  {
				--stackTop;
				intSlots[(stackTop-1)] = intSlots[(stackTop-1)] ^ intSlots[stackTop];
				stackTop += 2;
				intSlots[(stackTop-1)] = intSlots[(stackTop-3)];
				intSlots[(stackTop-2)] = intSlots[(stackTop-4)];
				intSlots[stackTop++] = -1;
				return 0;
			}
			case 254:  {
				intSlots[stackTop++] = intSlots[33];
				intSlots[stackTop++] = -1;
				stackTop += 2;
				intSlots[(stackTop-1)] = intSlots[(stackTop-3)];
				intSlots[(stackTop-2)] = intSlots[(stackTop-4)];
				return 0;
			}
			// Swaps, pushes -1, duplicates the pair: [a, b] becomes [b, a, -1, a, -1].
			case 255:  {
				int tempInt = intSlots[(stackTop-1)];
				intSlots[(stackTop-1)] = intSlots[(stackTop-2)];
				intSlots[(stackTop-2)] = tempInt;
				intSlots[stackTop++] = -1;
				stackTop += 2;
				intSlots[(stackTop-1)] = intSlots[(stackTop-3)];
				intSlots[(stackTop-2)] = intSlots[(stackTop-4)];
				return 0;
			}
			// Computes y = c & (d ^ e) from the top three and copies y beneath the two ints under
			// it.
			case 256:  {
				--stackTop;
				intSlots[(stackTop-1)] = intSlots[(stackTop-1)] ^ intSlots[stackTop];
				--stackTop;
				intSlots[(stackTop-1)] = intSlots[(stackTop-1)] & intSlots[stackTop];
				intSlots[stackTop] = intSlots[(stackTop-1)];
				intSlots[(stackTop-1)] = intSlots[(stackTop-2)];
				intSlots[(stackTop-2)] = intSlots[(stackTop-3)];
				intSlots[(stackTop-3)] = intSlots[stackTop];
				++stackTop;
				return 0;
			}
			// ORs, pushes int register 34, then duplicates that pair.
			case 257:  {
				--stackTop;
				intSlots[(stackTop-1)] = intSlots[(stackTop-1)] | intSlots[stackTop];
				intSlots[stackTop++] = intSlots[34];
				stackTop += 2;
				intSlots[(stackTop-1)] = intSlots[(stackTop-3)];
				intSlots[(stackTop-2)] = intSlots[(stackTop-4)];
				return 0;
			}
			// Folds three ints into a | (b & c).
			case 258:  {
				--stackTop;
				intSlots[(stackTop-1)] = intSlots[(stackTop-1)] & intSlots[stackTop];
				--stackTop;
				intSlots[(stackTop-1)] = intSlots[(stackTop-1)] | intSlots[stackTop];
				return 0;
			}
			case 259:  {
				intSlots[stackTop++] = intSlots[34];
				intSlots[stackTop++] = -1;
				return 0;
			}
			// Drops the top entry, ANDs the next two ints, then duplicates the pair.
			case 260:  {
				--stackTop;
				objectSlots[stackTop] = null;
				--stackTop;
				intSlots[(stackTop-1)] = intSlots[(stackTop-1)] & intSlots[stackTop];
				stackTop += 2;
				intSlots[(stackTop-1)] = intSlots[(stackTop-3)];
				intSlots[(stackTop-2)] = intSlots[(stackTop-4)];
				return 0;
			}
			case 261:  {
				intSlots[stackTop++] = intSlots[32];
				stackTop += 2;
				intSlots[(stackTop-1)] = intSlots[(stackTop-3)];
				intSlots[(stackTop-2)] = intSlots[(stackTop-4)];
				stackTop += 2;
				intSlots[(stackTop-1)] = intSlots[(stackTop-3)];
				intSlots[(stackTop-2)] = intSlots[(stackTop-4)];
				return 0;
			}
			// Folds three ints into a & (b | c).
			case 262:  {
				--stackTop;
				intSlots[(stackTop-1)] = intSlots[(stackTop-1)] | intSlots[stackTop];
				--stackTop;
				intSlots[(stackTop-1)] = intSlots[(stackTop-1)] & intSlots[stackTop];
				return 0;
			}
			// Folds three ints into a + (b | c).
			case 263:  {
				--stackTop;
				intSlots[(stackTop-1)] = intSlots[(stackTop-1)] | intSlots[stackTop];
				--stackTop;
				intSlots[(stackTop-1)] = intSlots[(stackTop-1)] + intSlots[stackTop];
				return 0;
			}
			case 264:  {
				intSlots[stackTop++] = -1;
				stackTop += 2;
				intSlots[(stackTop-1)] = intSlots[(stackTop-3)];
				intSlots[(stackTop-2)] = intSlots[(stackTop-4)];
				stackTop += 2;
				intSlots[(stackTop-1)] = intSlots[(stackTop-3)];
				intSlots[(stackTop-2)] = intSlots[(stackTop-4)];
				return 0;
			}
			case 265:  {
				intSlots[stackTop++] = intSlots[32];
				stackTop += 2;
				intSlots[(stackTop-1)] = intSlots[(stackTop-3)];
				intSlots[(stackTop-2)] = intSlots[(stackTop-4)];
				return 0;
			}
			case 266:  {
				intSlots[stackTop++] = intSlots[34];
				return 0;
			}
			// Drops the top entry, duplicates the pair and XORs the copies.
			case 267:  {
				--stackTop;
				objectSlots[stackTop] = null;
				stackTop += 2;
				intSlots[(stackTop-1)] = intSlots[(stackTop-3)];
				intSlots[(stackTop-2)] = intSlots[(stackTop-4)];
				--stackTop;
				intSlots[(stackTop-1)] = intSlots[(stackTop-1)] ^ intSlots[stackTop];
				return 0;
			}
			case 268:  {
				intSlots[stackTop++] = intSlots[33];
				stackTop += 2;
				intSlots[(stackTop-1)] = intSlots[(stackTop-3)];
				intSlots[(stackTop-2)] = intSlots[(stackTop-4)];
				stackTop += 2;
				intSlots[(stackTop-1)] = intSlots[(stackTop-3)];
				intSlots[(stackTop-2)] = intSlots[(stackTop-4)];
				return 0;
			}
			// Pushes null and swaps it below the previous top: [x] becomes [null, x].
			case 269:  {
				objectSlots[stackTop++] = null;
				Object tempObj1 = objectSlots[(stackTop-1)];
				objectSlots[(stackTop-1)] = null;
				Object tempObj2 = objectSlots[(stackTop-2)];
				objectSlots[(stackTop-2)] = null;
				objectSlots[(stackTop-1)] = tempObj2;
				objectSlots[(stackTop-2)] = tempObj1;
				return 0;
			}
			// Pops an object into register 17.
			case 270:  {
				--stackTop;
				Object tempObj = objectSlots[stackTop];
				objectSlots[stackTop] = null;
				objectSlots[17] = tempObj;
				return 0;
			}
			// Saves the top object in register 29 without removing it.
			case 271:  {
				--stackTop;
				Object tempObj = objectSlots[stackTop];
				objectSlots[stackTop] = null;
				objectSlots[29] = tempObj;
				objectSlots[stackTop++] = tempObj;
				return 0;
			}
			// Replaces the top int n with a new int[n] at the same position. A negative n throws
			// NegativeArraySizeException.
			case 272:  {
				objectSlots[(stackTop-1)] = (new int[intSlots[(stackTop-1)]]);
				return 0;
			}
			// Object array store as in opcode 43, then duplicates the entry left on top: [p, arr,
			// idx, val] becomes [p, p].
			case 273:  {
				stackTop -= 3;
				Object tempObj = objectSlots[stackTop];
				objectSlots[stackTop] = null;
				Object value = objectSlots[(stackTop+2)];
				objectSlots[(stackTop+2)] = null;
				((Object[])tempObj)[intSlots[(stackTop+1)]] = value;
				objectSlots[stackTop++] = objectSlots[(stackTop-2)];
				return 0;
			}
			// Drops the top entry, duplicates the object under it and pushes register 17.
			case 274:  {
				--stackTop;
				objectSlots[stackTop] = null;
				objectSlots[stackTop++] = objectSlots[(stackTop-2)];
				objectSlots[stackTop++] = objectSlots[17];
				return 0;
			}
			// Sets int register 23 to 0 and pops the top int into register 22.
			case 275:  {
				intSlots[stackTop++] = 0;
				intSlots[23] = intSlots[--stackTop];
				intSlots[22] = intSlots[--stackTop];
				return 0;
			}
			// Pops an object into register 21, then saves the next one in register 20 and leaves
			// it pushed.
			case 276:  {
				Object tempObj = objectSlots[--stackTop];
				objectSlots[stackTop] = null;
				objectSlots[21] = tempObj;
				tempObj = objectSlots[--stackTop];
				objectSlots[stackTop] = null;
				objectSlots[20] = tempObj;
				objectSlots[stackTop++] = tempObj;
				return 0;
			}
			case 277:  {
				objectSlots[stackTop++] = objectSlots[21];
				return 0;
			}
			case 278:  {
				intSlots[stackTop++] = intSlots[22];
				return 0;
			}
			case 279:  {
				intSlots[stackTop++] = intSlots[23];
				return 0;
			}
			// Pops two ints into registers 28 and 27, then a long into register 25.
			case 280:  {
				intSlots[28] = intSlots[--stackTop];
				intSlots[27] = intSlots[--stackTop];
				longSlots[25] = longSlots[--stackTop];
				return 0;
			}
			// Saves the top object in register 24 without removing it.
			case 281:  {
				Object tempObj = objectSlots[--stackTop];
				objectSlots[stackTop] = null;
				objectSlots[24] = tempObj;
				objectSlots[stackTop++] = tempObj;
				return 0;
			}
			case 282:  {
				objectSlots[stackTop++] = objectSlots[24];
				return 0;
			}
			case 283:  {
				longSlots[stackTop++] = longSlots[25];
				return 0;
			}
			// Drops the top entry, then places 0 on both sides of the long under it: [l, x]
			// becomes [0, l, 0].
			case 284:  {
				objectSlots[--stackTop] = null;
				intSlots[stackTop++] = 0;
				intSlots[stackTop] = intSlots[(stackTop-1)];
				longSlots[(stackTop-1)] = longSlots[(stackTop-2)];
				intSlots[(stackTop-2)] = intSlots[stackTop];
				++stackTop;
				return 0;
			}
			// Drops the top entry, then performs a long array store on the three under it.
			case 285:  {
				objectSlots[--stackTop] = null;
				stackTop -= 3;
				Object tempObj = objectSlots[stackTop];
				objectSlots[stackTop] = null;
				((long[])tempObj)[intSlots[(stackTop+1)]] = longSlots[(stackTop+2)];
				return 0;
			}
			case 286:  {
				intSlots[stackTop++] = intSlots[27];
				intSlots[stackTop++] = intSlots[28];
				return 0;
			}
			// Pops b into register 27 and a into register 26, then pushes b back: [a, b] becomes
			// [b].
			case 287:  {
				intSlots[27] = intSlots[--stackTop];
				intSlots[26] = intSlots[--stackTop];
				intSlots[stackTop++] = intSlots[27];
				return 0;
			}
			case 288:  {
				intSlots[stackTop++] = intSlots[26];
				return 0;
			}
			// Duplicates the pair, negates the top copy, then duplicates again: [a, b] becomes [a,
			// b, a, -b, a, -b].
			case 289:  {
				stackTop += 2;
				intSlots[(stackTop-1)] = intSlots[(stackTop-3)];
				intSlots[(stackTop-2)] = intSlots[(stackTop-4)];
				intSlots[(stackTop-1)] = -intSlots[(stackTop-1)];
				stackTop += 2;
				intSlots[(stackTop-1)] = intSlots[(stackTop-3)];
				intSlots[(stackTop-2)] = intSlots[(stackTop-4)];
				return 0;
			}
			// Inverts the top, then swaps: [a, b] becomes [~b, a].
			case 290:  {
				intSlots[stackTop++] = -1;
				--stackTop;
				intSlots[(stackTop-1)] = intSlots[(stackTop-1)] ^ intSlots[stackTop];
				int tempInt = intSlots[(stackTop-1)];
				intSlots[(stackTop-1)] = intSlots[(stackTop-2)];
				intSlots[(stackTop-2)] = tempInt;
				return 0;
			}
			case 291:  {
				intSlots[stackTop++] = 13;
				return 0;
			}
			// Computes ~(a & b); [6, 3] gives 2, then -3.
			case 292:  {
				--stackTop;
				intSlots[(stackTop-1)] = intSlots[(stackTop-1)] & intSlots[stackTop];
				intSlots[stackTop++] = -1;
				--stackTop;
				intSlots[(stackTop-1)] = intSlots[(stackTop-1)] ^ intSlots[stackTop];
				return 0;
			}
			// Unsigned shift right, then duplicates the pair twice.
			case 293:  {
				--stackTop;
				intSlots[(stackTop-1)] = intSlots[(stackTop-1)] >>> intSlots[stackTop];
				stackTop += 2;
				intSlots[(stackTop-1)] = intSlots[(stackTop-3)];
				intSlots[(stackTop-2)] = intSlots[(stackTop-4)];
				stackTop += 2;
				intSlots[(stackTop-1)] = intSlots[(stackTop-3)];
				intSlots[(stackTop-2)] = intSlots[(stackTop-4)];
				return 0;
			}
			// ANDs, duplicates the result, pushes 5.
			case 294:  {
				--stackTop;
				intSlots[(stackTop-1)] = intSlots[(stackTop-1)] & intSlots[stackTop];
				intSlots[stackTop++] = intSlots[(stackTop-2)];
				intSlots[stackTop++] = 5;
				return 0;
			}
			// Drops the top entry, ANDs the next two ints, then swaps the result with the object
			// under it: [o, a, b, x] becomes [a & b, o].
			case 295:  {
				objectSlots[--stackTop] = null;
				--stackTop;
				intSlots[(stackTop-1)] = intSlots[(stackTop-1)] & intSlots[stackTop];
				Object tempObj1 = objectSlots[(stackTop-2)];
				objectSlots[(stackTop-2)] = null;
				objectSlots[(stackTop-1)] = tempObj1;
				intSlots[(stackTop-2)] = intSlots[(stackTop-1)];
				return 0;
			}
			// Replaces the top Object[] with its element 1; an array shorter than 2 throws.
			case 296:  {
				intSlots[stackTop++] = 1;
				--stackTop;
				Object tempObj = objectSlots[(stackTop-1)];
				objectSlots[(stackTop-1)] = null;
				objectSlots[(stackTop-1)] = ((Object[])tempObj)[intSlots[stackTop]];
				return 0;
			}
			// Swaps value and index, stores into the int[] under them, then pops the object under
			// that into register 17. [q, arr, v, i] sets arr[i] = v and sets register 17 = q.
			case 297:  {
				int tempInt = intSlots[(stackTop-1)];
				intSlots[(stackTop-1)] = intSlots[(stackTop-2)];
				intSlots[(stackTop-2)] = tempInt;
				stackTop -= 3;
				Object tempObj = objectSlots[stackTop];
				objectSlots[stackTop] = null;
				((int[])tempObj)[intSlots[(stackTop+1)]] = intSlots[(stackTop+2)];
				tempObj = objectSlots[--stackTop];
				objectSlots[stackTop] = null;
				objectSlots[17] = tempObj;
				return 0;
			}
			case 298:  {
				longSlots[stackTop++] = longSlots[18];
				return 0;
			}
			// Adds the two top longs and pushes object register 17.
			case 299:  {
				--stackTop;
				longSlots[(stackTop-1)] = longSlots[(stackTop-1)] + longSlots[stackTop];
				objectSlots[stackTop++] = objectSlots[17];
				return 0;
			}
			// Drops the top entry, pops a long into register 30, then pops an object into register
			// 29.
			case 300:  {
				objectSlots[--stackTop] = null;
				longSlots[30] = longSlots[--stackTop];
				Object tempObj = objectSlots[--stackTop];
				objectSlots[stackTop] = null;
				objectSlots[29] = tempObj;
				return 0;
			}
			case 301:  {
				objectSlots[stackTop++] = objectSlots[29];
				return 0;
			}
			case 302:  {
				longSlots[stackTop++] = longSlots[30];
				return 0;
			}
			// Copies an int on top beneath the long under it: [l, i] becomes [i, l, i].
			case 303:  {
				intSlots[stackTop] = intSlots[(stackTop-1)];
				longSlots[(stackTop-1)] = longSlots[(stackTop-2)];
				intSlots[(stackTop-2)] = intSlots[stackTop];
				++stackTop;
				return 0;
			}
			case 304:  {
				objectSlots[stackTop++] = objectSlots[17];
				return 0;
			}
			case 305:  {
				objectSlots[stackTop++] = objectSlots[16];
				return 0;
			}
			// Pushes 13 and duplicates the pair: [a] becomes [a, 13, a, 13].
			case 306:  {
				intSlots[stackTop++] = 13;
				stackTop += 2;
				intSlots[(stackTop-1)] = intSlots[(stackTop-3)];
				intSlots[(stackTop-2)] = intSlots[(stackTop-4)];
				return 0;
			}
			case 307:  {
				intSlots[stackTop++] = 97;
				intSlots[(stackTop-1)] = -intSlots[(stackTop-1)];
				return 0;
			}
			// Negates the top, then XORs: [a, b] becomes a ^ -b.
			case 308:  {
				intSlots[(stackTop-1)] = -intSlots[(stackTop-1)];
				--stackTop;
				intSlots[(stackTop-1)] = intSlots[(stackTop-1)] ^ intSlots[stackTop];
				return 0;
			}
			// Negates the top, then ANDs: [a, b] becomes a & -b.
			case 309:  {
				intSlots[(stackTop-1)] = -intSlots[(stackTop-1)];
				--stackTop;
				intSlots[(stackTop-1)] = intSlots[(stackTop-1)] & intSlots[stackTop];
				return 0;
			}
			// Drops the top entry, then computes a | -b on the next two.
			case 310:  {
				--stackTop;
				objectSlots[stackTop] = null;
				intSlots[(stackTop-1)] = -intSlots[(stackTop-1)];
				--stackTop;
				intSlots[(stackTop-1)] = intSlots[(stackTop-1)] | intSlots[stackTop];
				return 0;
			}
			// Pushes null and reads it as an int[] length. Reading the length of a null array
			// throws NullPointerException, which propagates out of execute.
			case 311:  {
				objectSlots[stackTop++] = null;
				Object tempObj = objectSlots[(stackTop-1)];
				objectSlots[(stackTop-1)] = null;
				intSlots[(stackTop-1)] = ((int[])tempObj).length;
				objectSlots[--stackTop] = null;
				return 0;
			}
			case 312:  {
				intSlots[stackTop++] = 121;
				return 0;
			}
			// Shifts left and duplicates the result.
			case 313:  {
				--stackTop;
				intSlots[(stackTop-1)] = intSlots[(stackTop-1)] << intSlots[stackTop];
				intSlots[stackTop++] = intSlots[(stackTop-2)];
				return 0;
			}
			case 314:  {
				intSlots[stackTop++] = 65;
				return 0;
			}
			// Duplicates the top, negates the copy, pushes -1: [a] becomes [a, -a, -1].
			case 315:  {
				intSlots[stackTop++] = intSlots[(stackTop-2)];
				intSlots[(stackTop-1)] = -intSlots[(stackTop-1)];
				intSlots[stackTop++] = -1;
				return 0;
			}
			// Decrements the top by 1 and duplicates it.
			case 316:  {
				intSlots[stackTop++] = 1;
				--stackTop;
				intSlots[(stackTop-1)] = intSlots[(stackTop-1)] - intSlots[stackTop];
				intSlots[stackTop++] = intSlots[(stackTop-2)];
				return 0;
			}
			// Copies object register 17 into register 29; the stack ends unchanged.
			case 317:  {
				objectSlots[stackTop++] = objectSlots[17];
				Object tempObj = objectSlots[--stackTop];
				objectSlots[stackTop] = null;
				objectSlots[29] = tempObj;
				return 0;
			}
			case 318:  {
				objectSlots[stackTop++] = null;
				intSlots[stackTop++] = 1;
				return 0;
			}
			// Saves the top long into register 18 without removing it.
			case 319:  {
				longSlots[stackTop++] = longSlots[(stackTop-2)];
				longSlots[18] = longSlots[--stackTop];
				return 0;
			}
			// Pushes -125 and duplicates the pair.
			case 320:  {
				intSlots[stackTop++] = 125;
				intSlots[(stackTop-1)] = -intSlots[(stackTop-1)];
				stackTop += 2;
				intSlots[(stackTop-1)] = intSlots[(stackTop-3)];
				intSlots[(stackTop-2)] = intSlots[(stackTop-4)];
				return 0;
			}
			// Computes y = a ^ -b, then copies y beneath the two ints under it.
			case 321:  {
				intSlots[(stackTop-1)] = -intSlots[(stackTop-1)];
				--stackTop;
				intSlots[(stackTop-1)] = intSlots[(stackTop-1)] ^ intSlots[stackTop];
				intSlots[stackTop] = intSlots[(stackTop-1)];
				intSlots[(stackTop-1)] = intSlots[(stackTop-2)];
				intSlots[(stackTop-2)] = intSlots[(stackTop-3)];
				intSlots[(stackTop-3)] = intSlots[stackTop];
				++stackTop;
				return 0;
			}
			case 322:  {
				intSlots[stackTop++] = 77;
				return 0;
			}
			case 323:  {
				intSlots[stackTop++] = 103;
				return 0;
			}
			// Duplicates the pair, ANDs, then copies the result beneath two: [a, b] becomes [y, a,
			// b, y] with y = a & b.
			case 324:  {
				stackTop += 2;
				intSlots[(stackTop-1)] = intSlots[(stackTop-3)];
				intSlots[(stackTop-2)] = intSlots[(stackTop-4)];
				--stackTop;
				intSlots[(stackTop-1)] = intSlots[(stackTop-1)] & intSlots[stackTop];
				intSlots[stackTop] = intSlots[(stackTop-1)];
				intSlots[(stackTop-1)] = intSlots[(stackTop-2)];
				intSlots[(stackTop-2)] = intSlots[(stackTop-3)];
				intSlots[(stackTop-3)] = intSlots[stackTop];
				++stackTop;
				return 0;
			}
			// Shifts the top left by 4 in place and then pops it, so the stack ends one entry
			// shorter.
			case 325:  {
				intSlots[stackTop++] = 4;
				--stackTop;
				intSlots[(stackTop-1)] = intSlots[(stackTop-1)] << intSlots[stackTop];
				--stackTop;
				objectSlots[stackTop] = null;
				return 0;
			}
			case 326:  {
				intSlots[stackTop++] = 56;
				return 0;
			}
			// Pushes register 28 and index 0, ready for an element load or store.
			case 327:  {
				objectSlots[stackTop++] = objectSlots[28];
				intSlots[stackTop++] = 0;
				return 0;
			}
			// With longs [a, b, c], pops c into register 17 and replaces a and b with their
			// comparison.
			case 328:  {
				longSlots[17] = longSlots[--stackTop];
				--stackTop;
				intSlots[(stackTop-1)] = (longSlots[(stackTop-1)] < longSlots[stackTop]) ? -1 : (longSlots[(stackTop-1)] == longSlots[stackTop]) ? 0 : 1;
				return 0;
			}
			// Folds three ints into a - (b & c).
			case 329:  {
				--stackTop;
				intSlots[(stackTop-1)] = intSlots[(stackTop-1)] & intSlots[stackTop];
				--stackTop;
				intSlots[(stackTop-1)] = intSlots[(stackTop-1)] - intSlots[stackTop];
				return 0;
			}
			// Spreads an object and the int under it over three positions and raises stackTop by
			// one. Index n-2 ends holding the object, index n-1 holds both the int and the object,
			// and index n holds the int.
			case 330:  {
				Object tempObj = objectSlots[(stackTop-1)];
				objectSlots[(stackTop-1)] = null;
				objectSlots[stackTop] = tempObj;
				intSlots[(stackTop-1)] = intSlots[(stackTop-2)];
				objectSlots[(stackTop-2)] = tempObj;
				intSlots[stackTop] = intSlots[(stackTop-1)];
				tempObj = objectSlots[stackTop];
				objectSlots[stackTop] = null;
				objectSlots[(stackTop-1)] = tempObj;
				++stackTop;
				return 0;
			}
			// Swaps an object with the int above it, then stores the object into the Object[]
			// below: [arr, o, i] sets arr[i] = o and pops all three.
			case 331:  {
				Object tempObj1 = objectSlots[(stackTop-2)];
				objectSlots[(stackTop-2)] = null;
				objectSlots[(stackTop-1)] = tempObj1;
				intSlots[(stackTop-2)] = intSlots[(stackTop-1)];
				stackTop -= 3;
				tempObj1 = objectSlots[stackTop];
				objectSlots[stackTop] = null;
				Object value = objectSlots[(stackTop+2)];
				objectSlots[(stackTop+2)] = null;
				((Object[])tempObj1)[intSlots[(stackTop+1)]] = value;
				return 0;
			}
			// Saves the top object in register 28 without removing it.
			case 332:  {
				--stackTop;
				Object tempObj = objectSlots[stackTop];
				objectSlots[stackTop] = null;
				objectSlots[28] = tempObj;
				objectSlots[stackTop++] = tempObj;
				return 0;
			}
			// Drops the top entry and duplicates the object under it.
			case 333:  {
				--stackTop;
				objectSlots[stackTop] = null;
				objectSlots[stackTop++] = objectSlots[(stackTop-2)];
				return 0;
			}
			// Saves the top object in register 19 without removing it.
			case 334:  {
				Object tempObj = objectSlots[--stackTop];
				objectSlots[stackTop] = null;
				objectSlots[19] = tempObj;
				objectSlots[stackTop++] = tempObj;
				return 0;
			}
			case 335:  {
				objectSlots[stackTop++] = objectSlots[20];
				return 0;
			}
			// Loads element 0 of the long[] on top as in opcode 10, then pushes int register 21.
			case 336:  {
				intSlots[stackTop++] = 0;
				--stackTop;
				longSlots[(stackTop-1)] = ((long[])objectSlots[(stackTop-1)])[intSlots[stackTop]];
				objectSlots[(stackTop-1)] = null;
				intSlots[stackTop++] = intSlots[21];
				return 0;
			}
			case 337:  {
				longSlots[24] = longSlots[--stackTop];
				return 0;
			}
			case 338:  {
				Object tempObj = objectSlots[--stackTop];
				objectSlots[stackTop] = null;
				objectSlots[23] = tempObj;
				return 0;
			}
			// Pushes register 23 and pops it again, leaving the stack unchanged.
			case 339:  {
				objectSlots[stackTop++] = objectSlots[23];
				objectSlots[--stackTop] = null;
				return 0;
			}
			case 340:  {
				objectSlots[stackTop++] = objectSlots[23];
				return 0;
			}
			// Pushes long register 24, then swaps it with the object under it: [o] becomes [l, o].
			case 341:  {
				longSlots[stackTop++] = longSlots[24];
				longSlots[stackTop] = longSlots[(stackTop-1)];
				Object tempObj = objectSlots[(stackTop-2)];
				objectSlots[(stackTop-2)] = null;
				objectSlots[(stackTop-1)] = tempObj;
				longSlots[(stackTop-2)] = longSlots[stackTop];
				objectSlots[stackTop] = null;
				return 0;
			}
			// Swaps a long with the object above it: [l, o] becomes [o, l]. stackTop does not
			// change.
			case 342:  {
				Object tempObj = objectSlots[(stackTop-1)];
				objectSlots[(stackTop-1)] = null;
				objectSlots[stackTop] = tempObj;
				longSlots[(stackTop-1)] = longSlots[(stackTop-2)];
				objectSlots[(stackTop-2)] = tempObj;
				objectSlots[stackTop] = null;
				return 0;
			}
			// Pushes 0, then places a copy of it beneath the long under it: [l] becomes [0, l, 0].
			case 343:  {
				intSlots[stackTop++] = 0;
				intSlots[stackTop] = intSlots[(stackTop-1)];
				longSlots[(stackTop-1)] = longSlots[(stackTop-2)];
				intSlots[(stackTop-2)] = intSlots[stackTop];
				++stackTop;
				return 0;
			}
			case 344:  {
				intSlots[stackTop++] = intSlots[27];
				return 0;
			}
			case 345:  {
				intSlots[26] = intSlots[--stackTop];
				return 0;
			}
			case 346:  {
				intSlots[25] = intSlots[--stackTop];
				return 0;
			}
			// Net effect: pushes register 26 and copies register 25 into register 31.
			case 347:  {
				intSlots[stackTop++] = intSlots[26];
				intSlots[stackTop++] = intSlots[25];
				intSlots[31] = intSlots[--stackTop];
				return 0;
			}
			case 348:  {
				intSlots[stackTop++] = intSlots[31];
				--stackTop;
				intSlots[(stackTop-1)] = intSlots[(stackTop-1)] * intSlots[stackTop];
				return 0;
			}
			case 349:  {
				intSlots[stackTop++] = intSlots[32];
				intSlots[stackTop++] = intSlots[31];
				return 0;
			}
			// Multiplies, duplicates the product, pushes -1.
			case 350:  {
				--stackTop;
				intSlots[(stackTop-1)] = intSlots[(stackTop-1)] * intSlots[stackTop];
				intSlots[stackTop++] = intSlots[(stackTop-2)];
				intSlots[stackTop++] = -1;
				return 0;
			}
			// XORs, swaps, then pops: [a, b, c] becomes [b ^ c], with a discarded.
			case 351:  {
				--stackTop;
				intSlots[(stackTop-1)] = intSlots[(stackTop-1)] ^ intSlots[stackTop];
				int tempInt = intSlots[(stackTop-1)];
				intSlots[(stackTop-1)] = intSlots[(stackTop-2)];
				intSlots[(stackTop-2)] = tempInt;
				objectSlots[--stackTop] = null;
				return 0;
			}
			// Computes a - b - 1.
			case 352:  {
				--stackTop;
				intSlots[(stackTop-1)] = intSlots[(stackTop-1)] - intSlots[stackTop];
				intSlots[stackTop++] = 1;
				--stackTop;
				intSlots[(stackTop-1)] = intSlots[(stackTop-1)] - intSlots[stackTop];
				return 0;
			}
			// Folds four ints into a & (b | (c & d)).
			case 353:  {
				--stackTop;
				intSlots[(stackTop-1)] = intSlots[(stackTop-1)] & intSlots[stackTop];
				--stackTop;
				intSlots[(stackTop-1)] = intSlots[(stackTop-1)] | intSlots[stackTop];
				--stackTop;
				intSlots[(stackTop-1)] = intSlots[(stackTop-1)] & intSlots[stackTop];
				return 0;
			}
			case 354:  {
				intSlots[stackTop++] = intSlots[31];
				stackTop += 2;
				intSlots[(stackTop-1)] = intSlots[(stackTop-3)];
				intSlots[(stackTop-2)] = intSlots[(stackTop-4)];
				stackTop += 2;
				intSlots[(stackTop-1)] = intSlots[(stackTop-3)];
				intSlots[(stackTop-2)] = intSlots[(stackTop-4)];
				return 0;
			}
			case 355:  {
				intSlots[stackTop++] = intSlots[31];
				intSlots[stackTop++] = intSlots[32];
				stackTop += 2;
				intSlots[(stackTop-1)] = intSlots[(stackTop-3)];
				intSlots[(stackTop-2)] = intSlots[(stackTop-4)];
				return 0;
			}
			case 356:  {
				intSlots[stackTop++] = intSlots[32];
				intSlots[stackTop++] = -1;
				return 0;
			}
			// ANDs three ints into y and duplicates the pair: [p, a, b, c] becomes [p, y, p, y].
			case 357:  {
				--stackTop;
				intSlots[(stackTop-1)] = intSlots[(stackTop-1)] & intSlots[stackTop];
				--stackTop;
				intSlots[(stackTop-1)] = intSlots[(stackTop-1)] & intSlots[stackTop];
				stackTop += 2;
				intSlots[(stackTop-1)] = intSlots[(stackTop-3)];
				intSlots[(stackTop-2)] = intSlots[(stackTop-4)];
				return 0;
			}
			// Folds three ints into a * (b | c).
			case 358:  {
				--stackTop;
				intSlots[(stackTop-1)] = intSlots[(stackTop-1)] | intSlots[stackTop];
				--stackTop;
				intSlots[(stackTop-1)] = intSlots[(stackTop-1)] * intSlots[stackTop];
				return 0;
			}
			// Computes (a & b) << 1.
			case 359:  {
				--stackTop;
				intSlots[(stackTop-1)] = intSlots[(stackTop-1)] & intSlots[stackTop];
				intSlots[stackTop++] = 1;
				--stackTop;
				intSlots[(stackTop-1)] = intSlots[(stackTop-1)] << intSlots[stackTop];
				return 0;
			}
			case 360:  {
				intSlots[stackTop++] = 13;
				--stackTop;
				intSlots[(stackTop-1)] = intSlots[(stackTop-1)] << intSlots[stackTop];
				return 0;
			}
			// Folds three ints into a & (b | c), then duplicates the pair.
			case 361:  {
				--stackTop;
				intSlots[(stackTop-1)] = intSlots[(stackTop-1)] | intSlots[stackTop];
				--stackTop;
				intSlots[(stackTop-1)] = intSlots[(stackTop-1)] & intSlots[stackTop];
				stackTop += 2;
				intSlots[(stackTop-1)] = intSlots[(stackTop-3)];
				intSlots[(stackTop-2)] = intSlots[(stackTop-4)];
				return 0;
			}
			case 362:  {
				intSlots[stackTop++] = intSlots[(stackTop-2)];
				intSlots[stackTop++] = 17;
				return 0;
			}
			// Unsigned right shift, so the result is never negative for counts 1 to 31.
			case 363:  {
				--stackTop;
				intSlots[(stackTop-1)] = intSlots[(stackTop-1)] >>> intSlots[stackTop];
				return 0;
			}
			// Duplicates the top and shifts the copy left by 5: [3] becomes [3, 96].
			case 364:  {
				intSlots[stackTop++] = intSlots[(stackTop-2)];
				intSlots[stackTop++] = 5;
				--stackTop;
				intSlots[(stackTop-1)] <<= intSlots[stackTop];
				return 0;
			}
			// Adds two longs, pushes object register 16, then copies that object beneath the sum:
			// the result is [o, sum, o].
			case 365:  {
				--stackTop;
				longSlots[(stackTop-1)] = longSlots[(stackTop-1)] + longSlots[stackTop];
				objectSlots[stackTop++] = objectSlots[16];
				Object tempObj = objectSlots[(stackTop-1)];
				objectSlots[(stackTop-1)] = null;
				objectSlots[stackTop] = tempObj;
				longSlots[(stackTop-1)] = longSlots[(stackTop-2)];
				objectSlots[(stackTop-2)] = tempObj;
				++stackTop;
				return 0;
			}
			// Drops the top entry and pops the long under it into register 29.
			case 366:  {
				--stackTop;
				objectSlots[stackTop] = null;
				longSlots[29] = longSlots[--stackTop];
				return 0;
			}
			case 367:  {
				objectSlots[stackTop++] = objectSlots[28];
				return 0;
			}
			// Pushes long register 29, then copies it beneath the object under it: [o] becomes [l,
			// o, l].
			case 368:  {
				longSlots[stackTop++] = longSlots[29];
				longSlots[stackTop] = longSlots[(stackTop-1)];
				Object tempObj = objectSlots[(stackTop-2)];
				objectSlots[(stackTop-2)] = null;
				objectSlots[(stackTop-1)] = tempObj;
				longSlots[(stackTop-2)] = longSlots[stackTop];
				++stackTop;
				return 0;
			}
			// Copies the top int into result without popping it.
			case 369:  {
				result = intSlots[(stackTop-1)];
				return 0;
			}
			case 370:  {
				intSlots[stackTop++] = 27;
				intSlots[(stackTop-1)] = -intSlots[(stackTop-1)];
				return 0;
			}
			// Duplicates the top and negates the copy: [a] becomes [a, -a].
			case 371:  {
				intSlots[stackTop++] = intSlots[(stackTop-2)];
				intSlots[(stackTop-1)] = -intSlots[(stackTop-1)];
				return 0;
			}
			// Negates the top, duplicates the pair and ANDs the copies: [a, b] becomes [a, -b, a &
			// -b].
			case 372:  {
				intSlots[(stackTop-1)] = -intSlots[(stackTop-1)];
				stackTop += 2;
				intSlots[(stackTop-1)] = intSlots[(stackTop-3)];
				intSlots[(stackTop-2)] = intSlots[(stackTop-4)];
				--stackTop;
				intSlots[(stackTop-1)] = intSlots[(stackTop-1)] & intSlots[stackTop];
				return 0;
			}
			// Folds three ints into a + (b | c) and pushes 1.
			case 373:  {
				--stackTop;
				intSlots[(stackTop-1)] = intSlots[(stackTop-1)] | intSlots[stackTop];
				--stackTop;
				intSlots[(stackTop-1)] = intSlots[(stackTop-1)] + intSlots[stackTop];
				intSlots[stackTop++] = 1;
				return 0;
			}
			case 374:  {
				intSlots[stackTop++] = 21;
				stackTop += 2;
				intSlots[(stackTop-1)] = intSlots[(stackTop-3)];
				intSlots[(stackTop-2)] = intSlots[(stackTop-4)];
				return 0;
			}
			case 375:  {
				intSlots[stackTop++] = 1;
				--stackTop;
				intSlots[(stackTop-1)] = intSlots[(stackTop-1)] << intSlots[stackTop];
				return 0;
			}
			case 376:  {
				intSlots[stackTop++] = 65;
				stackTop += 2;
				intSlots[(stackTop-1)] = intSlots[(stackTop-3)];
				intSlots[(stackTop-2)] = intSlots[(stackTop-4)];
				return 0;
			}
			// [a, b] becomes [a, -b, a | -b].
			case 377:  {
				intSlots[(stackTop-1)] = -intSlots[(stackTop-1)];
				stackTop += 2;
				intSlots[(stackTop-1)] = intSlots[(stackTop-3)];
				intSlots[(stackTop-2)] = intSlots[(stackTop-4)];
				--stackTop;
				intSlots[(stackTop-1)] = intSlots[(stackTop-1)] | intSlots[stackTop];
				return 0;
			}
			// Adds 71 and duplicates the sum.
			case 378:  {
				intSlots[stackTop++] = 71;
				--stackTop;
				intSlots[(stackTop-1)] = intSlots[(stackTop-1)] + intSlots[stackTop];
				intSlots[stackTop++] = intSlots[(stackTop-2)];
				return 0;
			}
			// Same as opcode 240, but saves the top long into register 17.
			case 379:  {
				longSlots[stackTop++] = longSlots[(stackTop-2)];
				longSlots[17] = longSlots[--stackTop];
				--stackTop;
				intSlots[(stackTop-1)] = (longSlots[(stackTop-1)] < longSlots[stackTop]) ? -1 : (longSlots[(stackTop-1)] == longSlots[stackTop]) ? 0 : 1;
				return 0;
			}
			case 380:  {
				intSlots[stackTop++] = 45;
				return 0;
			}
			// Pops an int[] and writes its length into the int slot at the vacated index without
			// raising stackTop, so the length sits just above the top.
			case 381:  {
				Object tempObj = objectSlots[--stackTop];
				objectSlots[stackTop] = null;
				intSlots[stackTop] = ((int[])tempObj).length;
				objectSlots[stackTop] = null;
				return 0;
			}
			case 382:  {
				intSlots[stackTop++] = 123;
				stackTop += 2;
				intSlots[(stackTop-1)] = intSlots[(stackTop-3)];
				intSlots[(stackTop-2)] = intSlots[(stackTop-4)];
				return 0;
			}
			// Computes (a | b) << 1.
			case 383:  {
				--stackTop;
				intSlots[(stackTop-1)] = intSlots[(stackTop-1)] | intSlots[stackTop];
				intSlots[stackTop++] = 1;
				--stackTop;
				intSlots[(stackTop-1)] = intSlots[(stackTop-1)] << intSlots[stackTop];
				return 0;
			}
			case 384:  {
				intSlots[stackTop++] = 91;
				return 0;
			}
			// [a] becomes [a, a, -1, a, -1].
			case 385:  {
				intSlots[stackTop++] = intSlots[(stackTop-2)];
				intSlots[stackTop++] = -1;
				stackTop += 2;
				intSlots[(stackTop-1)] = intSlots[(stackTop-3)];
				intSlots[(stackTop-2)] = intSlots[(stackTop-4)];
				return 0;
			}
			// Folds three ints into y = a & (b | c), then swaps y with the entry under it: [p, a,
			// b, c] becomes [y, p].
			case 386:  {
				--stackTop;
				intSlots[(stackTop-1)] = intSlots[(stackTop-1)] | intSlots[stackTop];
				--stackTop;
				intSlots[(stackTop-1)] = intSlots[(stackTop-1)] & intSlots[stackTop];
				int tempInt = intSlots[(stackTop-1)];
				intSlots[(stackTop-1)] = intSlots[(stackTop-2)];
				intSlots[(stackTop-2)] = tempInt;
				return 0;
			}
			// Computes a + (b << 1).
			case 387:  {
				intSlots[stackTop++] = 1;
				--stackTop;
				intSlots[(stackTop-1)] = intSlots[(stackTop-1)] << intSlots[stackTop];
				--stackTop;
				intSlots[(stackTop-1)] = intSlots[(stackTop-1)] + intSlots[stackTop];
				return 0;
			}
			// [a] becomes [a, 1, a, -1].
			case 388:  {
				intSlots[stackTop++] = 1;
				stackTop += 2;
				intSlots[(stackTop-1)] = intSlots[(stackTop-3)];
				intSlots[(stackTop-2)] = intSlots[(stackTop-4)];
				intSlots[(stackTop-1)] = -intSlots[(stackTop-1)];
				return 0;
			}
			case 389:  {
				intSlots[stackTop++] = 25;
				intSlots[stackTop++] = intSlots[(stackTop-2)];
				return 0;
			}
			// Negates, then inverts, which equals a - 1: 5 becomes -5, then 4.
			case 390:  {
				intSlots[(stackTop-1)] = -intSlots[(stackTop-1)];
				intSlots[stackTop++] = -1;
				--stackTop;
				intSlots[(stackTop-1)] = intSlots[(stackTop-1)] ^ intSlots[stackTop];
				return 0;
			}
			// Drops the top entry, subtracts, pushes 1.
			case 391:  {
				--stackTop;
				objectSlots[stackTop] = null;
				--stackTop;
				intSlots[(stackTop-1)] = intSlots[(stackTop-1)] - intSlots[stackTop];
				intSlots[stackTop++] = 1;
				return 0;
			}
			case 392:  {
				intSlots[stackTop++] = 63;
				return 0;
			}
			case 393:  {
				intSlots[stackTop++] = 9;
				return 0;
			}
			case 394:  {
				intSlots[stackTop++] = 35;
				return 0;
			}
			case 395:  {
				intSlots[stackTop++] = 82;
				return 0;
			}
			case 396:  {
				intSlots[stackTop++] = 27;
				return 0;
			}
			case 397:  {
				intSlots[stackTop++] = 57;
				return 0;
			}
			case 398:  {
				intSlots[stackTop++] = 84;
				return 0;
			}
			case 399:  {
				intSlots[stackTop++] = 46;
				return 0;
			}
			// Saves the top object in register 29 without removing it, then pushes index 0.
			case 400:  {
				Object tempObj = objectSlots[--stackTop];
				objectSlots[stackTop] = null;
				objectSlots[29] = tempObj;
				objectSlots[stackTop++] = tempObj;
				intSlots[stackTop++] = 0;
				return 0;
			}
			// Same as opcode 328, but saves into long register 18.
			case 401:  {
				longSlots[18] = longSlots[--stackTop];
				--stackTop;
				intSlots[(stackTop-1)] = (longSlots[(stackTop-1)] < longSlots[stackTop]) ? -1 : (longSlots[(stackTop-1)] == longSlots[stackTop]) ? 0 : 1;
				return 0;
			}
			// Computes y = a & -b, then copies y beneath the two ints under it.
			case 402:  {
				intSlots[(stackTop-1)] = -intSlots[(stackTop-1)];
				--stackTop;
				intSlots[(stackTop-1)] = intSlots[(stackTop-1)] & intSlots[stackTop];
				intSlots[stackTop] = intSlots[(stackTop-1)];
				intSlots[(stackTop-1)] = intSlots[(stackTop-2)];
				intSlots[(stackTop-2)] = intSlots[(stackTop-3)];
				intSlots[(stackTop-3)] = intSlots[stackTop];
				++stackTop;
				return 0;
			}
			case 403:  {
				Object tempObj = objectSlots[--stackTop];
				objectSlots[stackTop] = null;
				objectSlots[29] = tempObj;
				return 0;
			}
			// Pushes 0 and 1.
			case 404:  {
				intSlots[stackTop++] = 0;
				intSlots[stackTop++] = 1;
				return 0;
			}
			// Replaces the top int n with a new long[n]; a negative n throws
			// NegativeArraySizeException.
			case 405:  {
				objectSlots[(stackTop-1)] = (new long[intSlots[(stackTop-1)]]);
				return 0;
			}
			// Object array store as in opcode 43, then duplicates the remaining top and pushes 1,
			// the setup for opcode 53.
			case 406:  {
				stackTop -= 3;
				Object tempObj = objectSlots[stackTop];
				objectSlots[stackTop] = null;
				Object value = objectSlots[(stackTop+2)];
				objectSlots[(stackTop+2)] = null;
				((Object[])tempObj)[intSlots[(stackTop+1)]] = value;
				objectSlots[stackTop++] = objectSlots[(stackTop-2)];
				intSlots[stackTop++] = 1;
				return 0;
			}
			// Pops two ints into registers 23 and 22, then an object into register 21.
			case 407:  {
				intSlots[23] = intSlots[--stackTop];
				intSlots[22] = intSlots[--stackTop];
				Object tempObj = objectSlots[--stackTop];
				objectSlots[stackTop] = null;
				objectSlots[21] = tempObj;
				return 0;
			}
			case 408:  {
				Object tempObj = objectSlots[--stackTop];
				objectSlots[stackTop] = null;
				objectSlots[20] = tempObj;
				return 0;
			}
			case 409:  {
				objectSlots[stackTop++] = objectSlots[20];
				objectSlots[stackTop++] = objectSlots[21];
				return 0;
			}
			// Net effect: register 28 takes register 23's value and register 27 takes the popped
			// top.
			case 410:  {
				intSlots[stackTop++] = intSlots[23];
				intSlots[28] = intSlots[--stackTop];
				intSlots[27] = intSlots[--stackTop];
				return 0;
			}
			// Pops a long into register 25 and an object into register 24.
			case 411:  {
				longSlots[25] = longSlots[--stackTop];
				Object tempObj = objectSlots[--stackTop];
				objectSlots[stackTop] = null;
				objectSlots[24] = tempObj;
				return 0;
			}
			// Replaces the top object with register 24.
			case 412:  {
				objectSlots[(stackTop-1)] = null;
				objectSlots[(stackTop-1)] = objectSlots[24];
				return 0;
			}
			// Pushes long register 25, then swaps it with the object under it.
			case 413:  {
				longSlots[stackTop++] = longSlots[25];
				longSlots[stackTop] = longSlots[(stackTop-1)];
				Object tempObj = objectSlots[(stackTop-2)];
				objectSlots[(stackTop-2)] = null;
				objectSlots[(stackTop-1)] = tempObj;
				longSlots[(stackTop-2)] = longSlots[stackTop];
				objectSlots[stackTop] = null;
				return 0;
			}
			case 414:  {
				objectSlots[stackTop++] = objectSlots[24];
				intSlots[stackTop++] = intSlots[27];
				return 0;
			}
			case 415:  {
				intSlots[stackTop++] = intSlots[28];
				return 0;
			}
			// Pops the top int into register 27 and the next into register 26.
			case 416:  {
				intSlots[27] = intSlots[--stackTop];
				intSlots[26] = intSlots[--stackTop];
				return 0;
			}
			case 417:  {
				intSlots[35] = intSlots[--stackTop];
				return 0;
			}
			case 418:  {
				intSlots[stackTop++] = intSlots[35];
				return 0;
			}
			case 419:  {
				intSlots[stackTop++] = intSlots[33];
				--stackTop;
				intSlots[(stackTop-1)] = intSlots[(stackTop-1)] * intSlots[stackTop];
				return 0;
			}
			// Negates the top, duplicates it and negates the copy: [a] becomes [-a, a].
			case 420:  {
				intSlots[(stackTop-1)] = -intSlots[(stackTop-1)];
				intSlots[stackTop++] = intSlots[(stackTop-2)];
				intSlots[(stackTop-1)] = -intSlots[(stackTop-1)];
				return 0;
			}
			// Computes y = b & (c | d) from the top three, then copies y beneath the two ints
			// under it.
			case 421:  {
				--stackTop;
				intSlots[(stackTop-1)] = intSlots[(stackTop-1)] | intSlots[stackTop];
				--stackTop;
				intSlots[(stackTop-1)] = intSlots[(stackTop-1)] & intSlots[stackTop];
				intSlots[stackTop] = intSlots[(stackTop-1)];
				intSlots[(stackTop-1)] = intSlots[(stackTop-2)];
				intSlots[(stackTop-2)] = intSlots[(stackTop-3)];
				intSlots[(stackTop-3)] = intSlots[stackTop];
				++stackTop;
				return 0;
			}
			case 422:  {
				--stackTop;
				intSlots[(stackTop-1)] = intSlots[(stackTop-1)] & intSlots[stackTop];
				intSlots[stackTop++] = intSlots[33];
				return 0;
			}
			case 423:  {
				intSlots[stackTop++] = intSlots[33];
				intSlots[stackTop++] = -1;
				return 0;
			}
			// Multiplies and negates: [a, b] becomes -(a * b).
			case 424:  {
				--stackTop;
				intSlots[(stackTop-1)] = intSlots[(stackTop-1)] * intSlots[stackTop];
				intSlots[(stackTop-1)] = -intSlots[(stackTop-1)];
				return 0;
			}
			// Drops the top entry, ANDs the next two ints and pushes register 34.
			case 425:  {
				--stackTop;
				objectSlots[stackTop] = null;
				--stackTop;
				intSlots[(stackTop-1)] = intSlots[(stackTop-1)] & intSlots[stackTop];
				intSlots[stackTop++] = intSlots[34];
				return 0;
			}
			// ANDs three ints into y, then copies y beneath the two ints under it.
			case 426:  {
				--stackTop;
				intSlots[(stackTop-1)] = intSlots[(stackTop-1)] & intSlots[stackTop];
				--stackTop;
				intSlots[(stackTop-1)] = intSlots[(stackTop-1)] & intSlots[stackTop];
				intSlots[stackTop] = intSlots[(stackTop-1)];
				intSlots[(stackTop-1)] = intSlots[(stackTop-2)];
				intSlots[(stackTop-2)] = intSlots[(stackTop-3)];
				intSlots[(stackTop-3)] = intSlots[stackTop];
				++stackTop;
				return 0;
			}
			case 427:  {
				--stackTop;
				intSlots[(stackTop-1)] = intSlots[(stackTop-1)] ^ intSlots[stackTop];
				intSlots[stackTop++] = intSlots[32];
				intSlots[stackTop++] = -1;
				return 0;
			}
			case 428:  {
				intSlots[stackTop++] = intSlots[33];
				stackTop += 2;
				intSlots[(stackTop-1)] = intSlots[(stackTop-3)];
				intSlots[(stackTop-2)] = intSlots[(stackTop-4)];
				stackTop += 2;
				intSlots[(stackTop-1)] = intSlots[(stackTop-3)];
				intSlots[(stackTop-2)] = intSlots[(stackTop-4)];
				return 0;
			}
			// ANDs, pushes register 32, then duplicates that pair.
			case 429:  {
				--stackTop;
				intSlots[(stackTop-1)] = intSlots[(stackTop-1)] & intSlots[stackTop];
				intSlots[stackTop++] = intSlots[32];
				stackTop += 2;
				intSlots[(stackTop-1)] = intSlots[(stackTop-3)];
				intSlots[(stackTop-2)] = intSlots[(stackTop-4)];
				return 0;
			}
			// ANDs, duplicates the pair, pushes -1.
			case 430:  {
				--stackTop;
				intSlots[(stackTop-1)] = intSlots[(stackTop-1)] & intSlots[stackTop];
				stackTop += 2;
				intSlots[(stackTop-1)] = intSlots[(stackTop-3)];
				intSlots[(stackTop-2)] = intSlots[(stackTop-4)];
				intSlots[stackTop++] = -1;
				return 0;
			}
			case 431:  {
				intSlots[(stackTop-1)] = -intSlots[(stackTop-1)];
				intSlots[stackTop++] = -1;
				return 0;
			}
			// Subtracts, duplicates the difference, pushes 13.
			case 432:  {
				--stackTop;
				intSlots[(stackTop-1)] = intSlots[(stackTop-1)] - intSlots[stackTop];
				intSlots[stackTop++] = intSlots[(stackTop-2)];
				intSlots[stackTop++] = 13;
				return 0;
			}
			case 433:  {
				--stackTop;
				intSlots[(stackTop-1)] = intSlots[(stackTop-1)] << intSlots[stackTop];
				stackTop += 2;
				intSlots[(stackTop-1)] = intSlots[(stackTop-3)];
				intSlots[(stackTop-2)] = intSlots[(stackTop-4)];
				return 0;
			}
			// Shifts left, duplicates the pair and ANDs: [p, a, b] becomes [p, y, p & y] with y =
			// a << b.
			case 434:  {
				--stackTop;
				intSlots[(stackTop-1)] = intSlots[(stackTop-1)] << intSlots[stackTop];
				stackTop += 2;
				intSlots[(stackTop-1)] = intSlots[(stackTop-3)];
				intSlots[(stackTop-2)] = intSlots[(stackTop-4)];
				--stackTop;
				intSlots[(stackTop-1)] = intSlots[(stackTop-1)] & intSlots[stackTop];
				return 0;
			}
			// Swaps an object with the int above it: [o, i] becomes [i, o].
			case 435:  {
				Object tempObj1 = objectSlots[(stackTop-2)];
				objectSlots[(stackTop-2)] = null;
				objectSlots[(stackTop-1)] = tempObj1;
				intSlots[(stackTop-2)] = intSlots[(stackTop-1)];
				return 0;
			}
			// Swaps an int with the object above it, then pushes 0: [i, o] becomes [o, i, 0].
			case 436:  {
				intSlots[(stackTop-1)] = intSlots[(stackTop-2)];
				Object tempObj = objectSlots[(stackTop-1)];
				objectSlots[(stackTop-1)] = null;
				objectSlots[(stackTop-2)] = tempObj;
				intSlots[stackTop++] = 0;
				return 0;
			}
			// Adds the two top longs; overflow wraps.
			case 437:  {
				--stackTop;
				longSlots[(stackTop-1)] = longSlots[(stackTop-1)] + longSlots[stackTop];
				return 0;
			}
			// Pushes register 17, then swaps it with the long under it: [l] becomes [o, l].
			case 438:  {
				objectSlots[stackTop++] = objectSlots[17];
				Object tempObj1 = objectSlots[(stackTop-1)];
				objectSlots[(stackTop-1)] = null;
				objectSlots[stackTop] = tempObj1;
				longSlots[(stackTop-1)] = longSlots[(stackTop-2)];
				objectSlots[(stackTop-2)] = tempObj1;
				objectSlots[stackTop] = null;
				return 0;
			}
			// Pops a long into register 30 and saves the object under it in register 29, leaving
			// the object pushed.
			case 439:  {
				longSlots[30] = longSlots[--stackTop];
				Object tempObj = objectSlots[--stackTop];
				objectSlots[stackTop] = null;
				objectSlots[29] = tempObj;
				objectSlots[stackTop++] = tempObj;
				return 0;
			}
			// Replaces the top entry with int 0.
			case 440:  {
				--stackTop;
				objectSlots[stackTop] = null;
				intSlots[stackTop++] = 0;
				return 0;
			}
			// Long array store, then pushes object register 17.
			case 441:  {
				stackTop -= 3;
				Object tempObj = objectSlots[stackTop];
				objectSlots[stackTop] = null;
				((long[])tempObj)[intSlots[(stackTop+1)]] = longSlots[(stackTop+2)];
				objectSlots[stackTop++] = objectSlots[17];
				return 0;
			}
			// Pushes the source object and the int value stored by the (Object, int) constructor.
			case 442:  {
				objectSlots[stackTop++] = objectSlots[15];
				intSlots[stackTop++] = intSlots[16];
				return 0;
			}
			// Pushes 2 % 2, so the net effect is one pushed 0.
			case 443:  {
				intSlots[stackTop++] = 2;
				intSlots[stackTop++] = 2;
				--stackTop;
				intSlots[(stackTop-1)] = intSlots[(stackTop-1)] % intSlots[stackTop];
				return 0;
			}
			case 444:  {
				intSlots[stackTop++] = 125;
				return 0;
			}
			case 445:  {
				intSlots[stackTop++] = 115;
				stackTop += 2;
				intSlots[(stackTop-1)] = intSlots[(stackTop-3)];
				intSlots[(stackTop-2)] = intSlots[(stackTop-4)];
				return 0;
			}
			// [a, b] becomes [a, b, a & -b].
			case 446:  {
				stackTop += 2;
				intSlots[(stackTop-1)] = intSlots[(stackTop-3)];
				intSlots[(stackTop-2)] = intSlots[(stackTop-4)];
				intSlots[(stackTop-1)] = -intSlots[(stackTop-1)];
				--stackTop;
				intSlots[(stackTop-1)] = intSlots[(stackTop-1)] & intSlots[stackTop];
				return 0;
			}
			case 447:  {
				intSlots[stackTop++] = 113;
				intSlots[stackTop++] = intSlots[(stackTop-2)];
				return 0;
			}
			// Pushes 5 >>> 4, so the net effect is one pushed 0.
			case 448:  {
				intSlots[stackTop++] = 5;
				intSlots[stackTop++] = 4;
				--stackTop;
				intSlots[(stackTop-1)] >>>= intSlots[stackTop];
				return 0;
			}
			// Pushes 93, duplicates the pair and XORs: [a] becomes [a, 93, a ^ 93].
			case 449:  {
				intSlots[stackTop++] = 93;
				stackTop += 2;
				intSlots[(stackTop-1)] = intSlots[(stackTop-3)];
				intSlots[(stackTop-2)] = intSlots[(stackTop-4)];
				--stackTop;
				intSlots[(stackTop-1)] = intSlots[(stackTop-1)] ^ intSlots[stackTop];
				return 0;
			}
			// Adds, duplicates the sum, pushes 128.
			case 450:  {
				--stackTop;
				intSlots[(stackTop-1)] = intSlots[(stackTop-1)] + intSlots[stackTop];
				intSlots[stackTop++] = intSlots[(stackTop-2)];
				intSlots[stackTop++] = 128;
				return 0;
			}
			case 451:  {
				longSlots[18] = longSlots[--stackTop];
				return 0;
			}
			// Pushes 57, duplicates it, pushes -1.
			case 452:  {
				intSlots[stackTop++] = 57;
				intSlots[stackTop++] = intSlots[(stackTop-2)];
				intSlots[stackTop++] = -1;
				return 0;
			}
			// Drops the top entry, duplicates the pair under it and negates the top copy.
			case 453:  {
				--stackTop;
				objectSlots[stackTop] = null;
				stackTop += 2;
				intSlots[(stackTop-1)] = intSlots[(stackTop-3)];
				intSlots[(stackTop-2)] = intSlots[(stackTop-4)];
				intSlots[(stackTop-1)] = -intSlots[(stackTop-1)];
				return 0;
			}
			// Drops the top entry, then computes a & -b.
			case 454:  {
				--stackTop;
				objectSlots[stackTop] = null;
				intSlots[(stackTop-1)] = -intSlots[(stackTop-1)];
				--stackTop;
				intSlots[(stackTop-1)] = intSlots[(stackTop-1)] & intSlots[stackTop];
				return 0;
			}
			// Drops the top entry, XORs the next two ints and duplicates the pair.
			case 455:  {
				--stackTop;
				objectSlots[stackTop] = null;
				--stackTop;
				intSlots[(stackTop-1)] = intSlots[(stackTop-1)] ^ intSlots[stackTop];
				stackTop += 2;
				intSlots[(stackTop-1)] = intSlots[(stackTop-3)];
				intSlots[(stackTop-2)] = intSlots[(stackTop-4)];
				return 0;
			}
			case 456:  {
				intSlots[stackTop++] = 25;
				intSlots[(stackTop-1)] = -intSlots[(stackTop-1)];
				return 0;
			}
			// Drops the top entry, ANDs the next two ints, then copies the result beneath the two
			// ints under it.
			case 457:  {
				--stackTop;
				objectSlots[stackTop] = null;
				--stackTop;
				intSlots[(stackTop-1)] = intSlots[(stackTop-1)] & intSlots[stackTop];
				intSlots[stackTop] = intSlots[(stackTop-1)];
				intSlots[(stackTop-1)] = intSlots[(stackTop-2)];
				intSlots[(stackTop-2)] = intSlots[(stackTop-3)];
				intSlots[(stackTop-3)] = intSlots[stackTop];
				++stackTop;
				return 0;
			}
			// Folds three ints into a - (b ^ -c).
			case 458:  {
				intSlots[(stackTop-1)] = -intSlots[(stackTop-1)];
				--stackTop;
				intSlots[(stackTop-1)] = intSlots[(stackTop-1)] ^ intSlots[stackTop];
				--stackTop;
				intSlots[(stackTop-1)] = intSlots[(stackTop-1)] - intSlots[stackTop];
				return 0;
			}
			case 459:  {
				intSlots[stackTop++] = 21;
				return 0;
			}
			// Pops an object into register 35, which opcode 463 pushes back.
			case 460:  {
				Object tempObj = objectSlots[--stackTop];
				objectSlots[stackTop] = null;
				objectSlots[35] = tempObj;
				return 0;
			}
			case 461:  {
				intSlots[stackTop++] = 23598;
				return 0;
			}
			// Narrows the top int to a signed byte and widens it back: 200 becomes -56, and 127
			// stays 127.
			case 462:  {
				intSlots[(stackTop-1)] = (byte)intSlots[(stackTop-1)];
				return 0;
			}
			// Pops the top int into register 32 and pushes object register 35.
			case 463:  {
				intSlots[32] = intSlots[--stackTop];
				objectSlots[stackTop++] = objectSlots[35];
				return 0;
			}
			// Copies register 34 into register 33 and into the int slot just above the top,
			// without moving stackTop.
			case 464:  {
				intSlots[33] = intSlots[stackTop] = intSlots[34];
				return 0;
			}
			case 465:  {
				intSlots[stackTop++] = intSlots[31];
				intSlots[stackTop++] = -1;
				return 0;
			}
			// Folds three ints into a & (b | c), then pushes register 33.
			case 466:  {
				--stackTop;
				intSlots[(stackTop-1)] = intSlots[(stackTop-1)] | intSlots[stackTop];
				--stackTop;
				intSlots[(stackTop-1)] = intSlots[(stackTop-1)] & intSlots[stackTop];
				intSlots[stackTop++] = intSlots[33];
				return 0;
			}
			case 467:  {
				intSlots[stackTop++] = intSlots[31];
				intSlots[stackTop++] = -1;
				stackTop += 2;
				intSlots[(stackTop-1)] = intSlots[(stackTop-3)];
				intSlots[(stackTop-2)] = intSlots[(stackTop-4)];
				return 0;
			}
			// Folds three ints into a | (b & c), then pushes register 32.
			case 468:  {
				--stackTop;
				intSlots[(stackTop-1)] = intSlots[(stackTop-1)] & intSlots[stackTop];
				--stackTop;
				intSlots[(stackTop-1)] = intSlots[(stackTop-1)] | intSlots[stackTop];
				intSlots[stackTop++] = intSlots[32];
				return 0;
			}
			// Computes ~(a | b).
			case 469:  {
				--stackTop;
				intSlots[(stackTop-1)] = intSlots[(stackTop-1)] | intSlots[stackTop];
				intSlots[stackTop++] = -1;
				--stackTop;
				intSlots[(stackTop-1)] = intSlots[(stackTop-1)] ^ intSlots[stackTop];
				return 0;
			}
			case 470:  {
				intSlots[stackTop++] = intSlots[32];
				intSlots[stackTop++] = intSlots[33];
				return 0;
			}
			// Pops an object into register 16, then saves the next in register 28 and leaves it
			// pushed.
			case 471:  {
				Object tempObj = objectSlots[--stackTop];
				objectSlots[stackTop] = null;
				objectSlots[16] = tempObj;
				tempObj = objectSlots[--stackTop];
				objectSlots[stackTop] = null;
				objectSlots[28] = tempObj;
				objectSlots[stackTop++] = tempObj;
				return 0;
			}
			// Sets int register 22 to 0 and pops the top int into register 21.
			case 472:  {
				intSlots[stackTop++] = 0;
				intSlots[22] = intSlots[--stackTop];
				intSlots[21] = intSlots[--stackTop];
				return 0;
			}
			// Pushes long register 24, then copies it beneath the object under it: [o] becomes [l,
			// o, l].
			case 473:  {
				longSlots[stackTop++] = longSlots[24];
				longSlots[stackTop] = longSlots[(stackTop-1)];
				Object tempObj = objectSlots[(stackTop-2)];
				objectSlots[(stackTop-2)] = null;
				objectSlots[(stackTop-1)] = tempObj;
				longSlots[(stackTop-2)] = longSlots[stackTop];
				++stackTop;
				return 0;
			}
			// Swaps a long and the int above it, then stores the long into the long[] below: [arr,
			// l, i] sets arr[i] = l and pops all three.
			case 474:  {
				intSlots[stackTop] = intSlots[(stackTop-1)];
				longSlots[(stackTop-1)] = longSlots[(stackTop-2)];
				intSlots[(stackTop-2)] = intSlots[stackTop];
				objectSlots[stackTop] = null;
				stackTop -= 3;
				Object tempObj = objectSlots[stackTop];
				objectSlots[stackTop] = null;
				((long[])tempObj)[intSlots[(stackTop+1)]] = longSlots[(stackTop+2)];
				return 0;
			}
			// Pops the top int into register 25, then pushes registers 26 and 25.
			case 475:  {
				intSlots[25] = intSlots[--stackTop];
				intSlots[stackTop++] = intSlots[26];
				intSlots[stackTop++] = intSlots[25];
				return 0;
			}
			// Adds, then duplicates the pair twice: [p, a, b] becomes [p, y, p, y, p, y] with y =
			// a + b.
			case 476:  {
				--stackTop;
				intSlots[(stackTop-1)] = intSlots[(stackTop-1)] + intSlots[stackTop];
				stackTop += 2;
				intSlots[(stackTop-1)] = intSlots[(stackTop-3)];
				intSlots[(stackTop-2)] = intSlots[(stackTop-4)];
				stackTop += 2;
				intSlots[(stackTop-1)] = intSlots[(stackTop-3)];
				intSlots[(stackTop-2)] = intSlots[(stackTop-4)];
				return 0;
			}
			// Duplicates the top and inverts the copy: [a] becomes [a, ~a].
			case 477:  {
				intSlots[stackTop++] = intSlots[(stackTop-2)];
				intSlots[stackTop++] = -1;
				--stackTop;
				intSlots[(stackTop-1)] ^= intSlots[stackTop];
				return 0;
			}
			// Unsigned right shift, then duplicates the pair.
			case 478:  {
				--stackTop;
				intSlots[(stackTop-1)] = intSlots[(stackTop-1)] >>> intSlots[stackTop];
				stackTop += 2;
				intSlots[(stackTop-1)] = intSlots[(stackTop-3)];
				intSlots[(stackTop-2)] = intSlots[(stackTop-4)];
				return 0;
			}
			// ORs, duplicates the result, pushes 5.
			case 479:  {
				--stackTop;
				intSlots[(stackTop-1)] = intSlots[(stackTop-1)] | intSlots[stackTop];
				intSlots[stackTop++] = intSlots[(stackTop-2)];
				intSlots[stackTop++] = 5;
				return 0;
			}
			// ANDs, then swaps the result with the object under it: [o, a, b] becomes [a & b, o].
			case 480:  {
				--stackTop;
				intSlots[(stackTop-1)] = intSlots[(stackTop-1)] & intSlots[stackTop];
				Object tempObj1 = objectSlots[(stackTop-2)];
				objectSlots[(stackTop-2)] = null;
				objectSlots[(stackTop-1)] = tempObj1;
				intSlots[(stackTop-2)] = intSlots[(stackTop-1)];
				return 0;
			}
			// Pushes 0 beneath the current top: [a] becomes [0, a].
			case 481:  {
				intSlots[stackTop++] = 0;
				int tempInt = intSlots[(stackTop-1)];
				intSlots[(stackTop-1)] = intSlots[(stackTop-2)];
				intSlots[(stackTop-2)] = tempInt;
				return 0;
			}
			// Int array store [arr, idx, val]: pops all three and sets arr[idx] = val.
			case 482:  {
				stackTop -= 3;
				Object tempObj = objectSlots[stackTop];
				objectSlots[stackTop] = null;
				((int[])tempObj)[intSlots[(stackTop+1)]] = intSlots[(stackTop+2)];
				return 0;
			}
			// Pops a long into register 29 and saves the object under it in register 28, leaving
			// it pushed.
			case 483:  {
				longSlots[29] = longSlots[--stackTop];
				Object tempObj = objectSlots[--stackTop];
				objectSlots[stackTop] = null;
				objectSlots[28] = tempObj;
				objectSlots[stackTop++] = tempObj;
				return 0;
			}
			case 484:  {
				longSlots[stackTop++] = longSlots[29];
				return 0;
			}
			// Drops the top entry, performs a long array store, then pushes object register 16.
			case 485:  {
				objectSlots[--stackTop] = null;
				stackTop -= 3;
				Object tempObj = objectSlots[stackTop];
				objectSlots[stackTop] = null;
				((long[])tempObj)[intSlots[(stackTop+1)]] = longSlots[(stackTop+2)];
				objectSlots[stackTop++] = objectSlots[16];
				return 0;
			}
			// Pushes -67 and duplicates it.
			case 486:  {
				intSlots[stackTop++] = 67;
				intSlots[(stackTop-1)] = -intSlots[(stackTop-1)];
				intSlots[stackTop++] = intSlots[(stackTop-2)];
				return 0;
			}
			// Decrements the top by 1 and pushes 1.
			case 487:  {
				intSlots[stackTop++] = 1;
				--stackTop;
				intSlots[(stackTop-1)] = intSlots[(stackTop-1)] - intSlots[stackTop];
				intSlots[stackTop++] = 1;
				return 0;
			}
			// Negates, duplicates, pushes -1: [a] becomes [-a, -a, -1].
			case 488:  {
				intSlots[(stackTop-1)] = -intSlots[(stackTop-1)];
				intSlots[stackTop++] = intSlots[(stackTop-2)];
				intSlots[stackTop++] = -1;
				return 0;
			}
			case 489:  {
				intSlots[stackTop++] = 85;
				intSlots[(stackTop-1)] = -intSlots[(stackTop-1)];
				intSlots[stackTop++] = intSlots[(stackTop-2)];
				return 0;
			}
			// Computes -(a | b), then duplicates the pair.
			case 490:  {
				--stackTop;
				intSlots[(stackTop-1)] = intSlots[(stackTop-1)] | intSlots[stackTop];
				intSlots[(stackTop-1)] = -intSlots[(stackTop-1)];
				stackTop += 2;
				intSlots[(stackTop-1)] = intSlots[(stackTop-3)];
				intSlots[(stackTop-2)] = intSlots[(stackTop-4)];
				return 0;
			}
			// Adds 91 and duplicates the sum.
			case 491:  {
				intSlots[stackTop++] = 91;
				--stackTop;
				intSlots[(stackTop-1)] = intSlots[(stackTop-1)] + intSlots[stackTop];
				intSlots[stackTop++] = intSlots[(stackTop-2)];
				return 0;
			}
			case 492:  {
				intSlots[stackTop++] = 121;
				intSlots[(stackTop-1)] = -intSlots[(stackTop-1)];
				return 0;
			}
			// Pushes null and reads it as an int[] length, which throws NullPointerException just
			// as opcode 311 does.
			case 493:  {
				objectSlots[stackTop++] = null;
				Object tempObj = objectSlots[(stackTop-1)];
				objectSlots[(stackTop-1)] = null;
				intSlots[(stackTop-1)] = ((int[])tempObj).length;
				return 0;
			}
			// Shifts left by 1, then duplicates the pair.
			case 494:  {
				intSlots[stackTop++] = 1;
				--stackTop;
				intSlots[(stackTop-1)] = intSlots[(stackTop-1)] << intSlots[stackTop];
				stackTop += 2;
				intSlots[(stackTop-1)] = intSlots[(stackTop-3)];
				intSlots[(stackTop-2)] = intSlots[(stackTop-4)];
				return 0;
			}
			case 495:  {
				intSlots[stackTop++] = 73;
				return 0;
			}
			case 496:  {
				intSlots[stackTop++] = 52;
				return 0;
			}
			case 497:  {
				intSlots[stackTop++] = 87;
				return 0;
			}
			case 498:  {
				intSlots[stackTop++] = 93;
				return 0;
			}
			// Pushes 1 and 1, then turns the upper one into a new int[1]: the stack gains [1,
			// int[1]].
			case 499:  {
				intSlots[stackTop++] = 1;
				intSlots[stackTop++] = 1;
				objectSlots[(stackTop-1)] = (new int[intSlots[(stackTop-1)]]);
				return 0;
			}
			// Pops the top int into register 23 and the next into register 22.
			case 500:  {
				intSlots[23] = intSlots[--stackTop];
				intSlots[22] = intSlots[--stackTop];
				return 0;
			}
			case 501:  {
				Object tempObj = objectSlots[--stackTop];
				objectSlots[stackTop] = null;
				objectSlots[21] = tempObj;
				return 0;
			}
			// Net effect: pushes register 22 and copies register 23 into register 28.
			case 502:  {
				intSlots[stackTop++] = intSlots[22];
				intSlots[stackTop++] = intSlots[23];
				intSlots[28] = intSlots[--stackTop];
				return 0;
			}
			case 503:  {
				intSlots[27] = intSlots[--stackTop];
				return 0;
			}
			case 504:  {
				longSlots[25] = longSlots[--stackTop];
				return 0;
			}
			case 505:  {
				Object tempObj = objectSlots[--stackTop];
				objectSlots[stackTop] = null;
				objectSlots[24] = tempObj;
				return 0;
			}
			// Pushes register 24, pops it and pushes it again, so the net effect is one push of
			// register 24.
			case 506:  {
				objectSlots[stackTop++] = objectSlots[24];
				--stackTop;
				objectSlots[stackTop] = null;
				objectSlots[stackTop++] = objectSlots[24];
				return 0;
			}
			// Long array store, then pushes object register 24.
			case 507:  {
				stackTop -= 3;
				Object tempObj = objectSlots[stackTop];
				objectSlots[stackTop] = null;
				((long[])tempObj)[intSlots[(stackTop+1)]] = longSlots[(stackTop+2)];
				objectSlots[stackTop++] = objectSlots[24];
				return 0;
			}
			// Pops the top int into register 26, then pushes registers 27 and 26.
			case 508:  {
				intSlots[26] = intSlots[--stackTop];
				intSlots[stackTop++] = intSlots[27];
				intSlots[stackTop++] = intSlots[26];
				return 0;
			}
			// Adds, then pushes -1 as a negated 1.
			case 509:  {
				--stackTop;
				intSlots[(stackTop-1)] = intSlots[(stackTop-1)] + intSlots[stackTop];
				intSlots[stackTop++] = 1;
				intSlots[(stackTop-1)] = -intSlots[(stackTop-1)];
				return 0;
			}
			// Adds the two top ints into register 32 and pops the int under them into register 33:
			// [a, b, c] sets 32 = b + c and 33 = a.
			case 510:  {
				--stackTop;
				intSlots[(stackTop-1)] = intSlots[(stackTop-1)] + intSlots[stackTop];
				intSlots[32] = intSlots[--stackTop];
				intSlots[33] = intSlots[--stackTop];
				return 0;
			}
			case 511:  {
				intSlots[stackTop++] = intSlots[32];
				intSlots[stackTop++] = intSlots[34];
				intSlots[stackTop++] = -1;
				return 0;
			}
			case 512:  {
				--stackTop;
				intSlots[(stackTop-1)] = intSlots[(stackTop-1)] | intSlots[stackTop];
				intSlots[stackTop++] = intSlots[32];
				return 0;
			}
			case 513:  {
				--stackTop;
				intSlots[(stackTop-1)] = intSlots[(stackTop-1)] | intSlots[stackTop];
				intSlots[stackTop++] = intSlots[34];
				return 0;
			}
			// Folds four ints into a * (b & (c | d)).
			case 514:  {
				--stackTop;
				intSlots[(stackTop-1)] = intSlots[(stackTop-1)] | intSlots[stackTop];
				--stackTop;
				intSlots[(stackTop-1)] = intSlots[(stackTop-1)] & intSlots[stackTop];
				--stackTop;
				intSlots[(stackTop-1)] = intSlots[(stackTop-1)] * intSlots[stackTop];
				return 0;
			}
			// Subtracts, pushes 1, duplicates the pair: [a, b] becomes [a - b, 1, a - b, 1].
			case 515:  {
				--stackTop;
				intSlots[(stackTop-1)] = intSlots[(stackTop-1)] - intSlots[stackTop];
				intSlots[stackTop++] = 1;
				stackTop += 2;
				intSlots[(stackTop-1)] = intSlots[(stackTop-3)];
				intSlots[(stackTop-2)] = intSlots[(stackTop-4)];
				return 0;
			}
			// XORs, then pushes register 33 and -1.
			case 516:  {
				--stackTop;
				intSlots[(stackTop-1)] = intSlots[(stackTop-1)] ^ intSlots[stackTop];
				intSlots[stackTop++] = intSlots[33];
				intSlots[stackTop++] = -1;
				return 0;
			}
			case 517:  {
				intSlots[stackTop++] = intSlots[34];
				intSlots[stackTop++] = -1;
				stackTop += 2;
				intSlots[(stackTop-1)] = intSlots[(stackTop-3)];
				intSlots[(stackTop-2)] = intSlots[(stackTop-4)];
				return 0;
			}
			case 518:  {
				intSlots[stackTop++] = intSlots[34];
				stackTop += 2;
				intSlots[(stackTop-1)] = intSlots[(stackTop-3)];
				intSlots[(stackTop-2)] = intSlots[(stackTop-4)];
				return 0;
			}
			// ANDs the two top ints and pushes 1.
			case 519:  {
				--stackTop;
				intSlots[(stackTop-1)] = intSlots[(stackTop-1)] & intSlots[stackTop];
				intSlots[stackTop++] = 1;
				return 0;
			}
			// Unsigned shift right by 17, then duplicates the pair.
			case 520:  {
				intSlots[stackTop++] = 17;
				--stackTop;
				intSlots[(stackTop-1)] = intSlots[(stackTop-1)] >>> intSlots[stackTop];
				stackTop += 2;
				intSlots[(stackTop-1)] = intSlots[(stackTop-3)];
				intSlots[(stackTop-2)] = intSlots[(stackTop-4)];
				return 0;
			}
			// Folds three ints into a | (b & c), then swaps the result with the object under it:
			// [o, a, b, c] becomes [y, o].
			case 521:  {
				--stackTop;
				intSlots[(stackTop-1)] = intSlots[(stackTop-1)] & intSlots[stackTop];
				--stackTop;
				intSlots[(stackTop-1)] = intSlots[(stackTop-1)] | intSlots[stackTop];
				Object tempObj1 = objectSlots[(stackTop-2)];
				objectSlots[(stackTop-2)] = null;
				objectSlots[(stackTop-1)] = tempObj1;
				intSlots[(stackTop-2)] = intSlots[(stackTop-1)];
				return 0;
			}
			// Pops an object into register 17, then pushes long register 18.
			case 522:  {
				Object tempObj = objectSlots[--stackTop];
				objectSlots[stackTop] = null;
				objectSlots[17] = tempObj;
				longSlots[stackTop++] = longSlots[18];
				return 0;
			}
			// Moves the top object below the long under it and pops the long into register 30: [l,
			// o] becomes [o].
			case 523:  {
				Object tempObj1 = objectSlots[(stackTop-1)];
				objectSlots[(stackTop-1)] = null;
				objectSlots[stackTop] = tempObj1;
				longSlots[(stackTop-1)] = longSlots[(stackTop-2)];
				objectSlots[(stackTop-2)] = tempObj1;
				objectSlots[stackTop] = null;
				longSlots[30] = longSlots[--stackTop];
				return 0;
			}
			case 524:  {
				intSlots[stackTop++] = 43;
				stackTop += 2;
				intSlots[(stackTop-1)] = intSlots[(stackTop-3)];
				intSlots[(stackTop-2)] = intSlots[(stackTop-4)];
				return 0;
			}
			// Adds 41 and duplicates the sum.
			case 525:  {
				intSlots[stackTop++] = 41;
				--stackTop;
				intSlots[(stackTop-1)] = intSlots[(stackTop-1)] + intSlots[stackTop];
				intSlots[stackTop++] = intSlots[(stackTop-2)];
				return 0;
			}
			case 526:  {
				intSlots[stackTop++] = 4;
				intSlots[stackTop++] = 5;
				return 0;
			}
			case 527:  {
				intSlots[stackTop++] = 89;
				return 0;
			}
			// Pushes 1 and a copy of it.
			case 528:  {
				intSlots[stackTop++] = 1;
				intSlots[stackTop++] = intSlots[(stackTop-2)];
				return 0;
			}
			case 529:  {
				intSlots[stackTop++] = 35;
				intSlots[(stackTop-1)] = -intSlots[(stackTop-1)];
				return 0;
			}
			// [a, b] becomes [a, -b, a ^ -b].
			case 530:  {
				intSlots[(stackTop-1)] = -intSlots[(stackTop-1)];
				stackTop += 2;
				intSlots[(stackTop-1)] = intSlots[(stackTop-3)];
				intSlots[(stackTop-2)] = intSlots[(stackTop-4)];
				--stackTop;
				intSlots[(stackTop-1)] = intSlots[(stackTop-1)] ^ intSlots[stackTop];
				return 0;
			}
			case 531:  {
				intSlots[stackTop++] = 5;
				return 0;
			}
			// Pushes 3 three times; the third comes from duplicating the second.
			case 532:  {
				intSlots[stackTop++] = 3;
				intSlots[stackTop++] = 3;
				intSlots[stackTop++] = intSlots[(stackTop-2)];
				return 0;
			}
			// Subtracts, then pops the difference, so both inputs leave the stack.
			case 533:  {
				--stackTop;
				intSlots[(stackTop-1)] = intSlots[(stackTop-1)] - intSlots[stackTop];
				--stackTop;
				objectSlots[stackTop] = null;
				return 0;
			}
			case 534:  {
				intSlots[stackTop++] = 99;
				return 0;
			}
			case 535:  {
				intSlots[stackTop++] = 119;
				return 0;
			}
			case 536:  {
				intSlots[stackTop++] = 1;
				return 0;
			}
			case 537:  {
				intSlots[stackTop++] = 70;
				return 0;
			}
			case 538:  {
				intSlots[stackTop++] = 47;
				return 0;
			}
			case 539:  {
				intSlots[stackTop++] = 22;
				return 0;
			}
			case 540:  {
				intSlots[stackTop++] = 61;
				return 0;
			}
			case 541:  {
				intSlots[stackTop++] = 37;
				return 0;
			}
			default:
				return methodIndex;
		}
	}

	/**
	 * Stores source in object register 15 and value in int register 16, which opcodes 177 and 442
	 * push back. initialObject, stackOffset and longConstant keep their Java defaults until a
	 * caller assigns them.
	 */
	public StackInterpreter (Object source, int value)
	{
		objectSlots[15] = source;
		intSlots[16] = value;
		stackTop = 0;
		auxIndex = -1;
	}

	/**
	 * Stores source in object register 15 and extra in object register 16. Several opcodes read or
	 * overwrite register 16, so extra lasts only until one of them runs.
	 */
	public StackInterpreter (Object source, Object extra)
	{
		objectSlots[15] = source;
		objectSlots[16] = extra;
		stackTop = 0;
		auxIndex = -1;
	}

	/**
	 * Stores only source in object register 15; every other slot starts at its Java default.
	 */
	public StackInterpreter (Object source)
	{
		objectSlots[15] = source;
		stackTop = 0;
		auxIndex = -1;
	}
}
