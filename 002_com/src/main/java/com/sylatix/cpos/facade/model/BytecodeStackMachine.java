/*
 * Runs numbered opcodes one at a time against five parallel typed arrays (int, long, float, double
 * and Object) that together act as one operand stack. A single pointer, sp, moves for all five
 * arrays, so each slot index is read as whatever type the current opcode expects there. Popping a
 * long or an int leaves the object entry at that index untouched. Slots 16 to 37 of the same
 * arrays serve as fixed locals: the constructors seed some of them, and dedicated opcodes copy
 * values between the locals and the top of the stack. The caller feeds values in through
 * objectValue, longValue, floatValue and stackDelta. Results come back in intResult, longResult
 * and objectResult, or through the readPos cursor that opcode 8 sets up. Every opcode the switch
 * handles returns 0; any other value is returned unchanged.
 */
package com.sylatix.cpos.facade.model;

/**
 * Stack machine that runs one opcode per call to {@link #execute(int)}. The typed arrays
 * share a single stack pointer, and fixed slots of the same arrays serve as locals.
 */
public class BytecodeStackMachine {

	/**
	 * Counts the occupied slots, so the top is at sp-1; a push writes at sp and then increments,
	 * and a pop decrements and then reads at sp. The locals sit at fixed slots 16 to 37, so stack
	 * pushes stay clear of them only while sp is below 16.
	 */
	private int sp;				// Stack pointer
	/**
	 * Cursor used by opcodes 9, 14 and 453, which read upward from the base that opcode 8
	 * computes. It is -1 until opcode 8 has run, so reading earlier indexes -1 and throws
	 * ArrayIndexOutOfBoundsException.
	 */
	private int readPos;		// Read position

	// Integer storage and integer operation result storage
	private final int[] intStack = new int[38];
	/**
	 * Count that opcode 8 subtracts from sp to find the first value readPos hands out; opcode 19
	 * pushes it as an int. The caller sets it before those opcodes run.
	 */
	public int stackDelta;
	/**
	 * Opcodes 5, 18, 224 and 237 store a 0 or 1 test of a popped value here, 14 and 262 store a
	 * read int, and 218 copies the top without popping it.
	 */
	public int intResult;

	/**
	 * Long half of each slot; slots 18, 19, 25, 26, 30 and 31 act as long locals.
	 */
	private final long[] longStack = new long[38];
	/**
	 * Pushed by opcode 15.
	 */
	public long longValue;
	/**
	 * Filled by opcode 453 from the readPos cursor.
	 */
	public long longResult;

	/**
	 * Float half of each slot, touched by opcodes 442, 443 and 455.
	 */
	private final float[] floatStack = new float[38];
	/**
	 * Pushed by opcode 442.
	 */
	public float floatValue;
	public float floatResult;

	private final double[] doubleStack = new double[38];
	public double doubleValue;
	public double doubleResult;

	/**
	 * Object half of each slot; slots 16, 17, 18, 20 to 22, 24, 25, 29, 30, 36 and 37 act as
	 * object locals. Object pops null the vacated entry so the array does not keep the popped
	 * reference reachable.
	 */
	private final Object[] objectStack = new Object[38];
	/**
	 * Pushed by opcode 3, and by opcode 266 as the only entry of a restarted stack.
	 */
	public Object objectValue;
	/**
	 * Set by opcode 9 from readPos and by opcode 22 from the top slot.
	 */
	public Object objectResult;

	/**
	 * Stores obj in object local 16, which opcodes 1, 339, 363 and 439 later read; the stack
	 * starts empty.
	 */
	public BytecodeStackMachine(Object obj) {
		objectStack[16] = obj;
		sp = 0;
		// Leaves readPos at -1, so opcode 8 must run before anything reads through it.
		readPos = -1;
	}

	/**
	 * Does what the one-argument form does, and also puts intArg in int local 17, which opcode 339
	 * pushes together with object local 16.
	 */
	public BytecodeStackMachine(Object obj, int intArg) {
		objectStack[16] = obj;
		intStack[17] = intArg;

		// Reset the stack pointers
		sp = 0;
		readPos = -1;
	}

	/**
	 * Puts args in object local 17, which opcodes 6, 173, 365 and 384 push; opcodes 4, 166, 205
	 * and 364 overwrite that slot later.
	 */
	public BytecodeStackMachine( Object obj, Object args ) {
		objectStack[16] = obj;
		objectStack[17] = args;
		sp = 0;
		readPos = -1;
	}

	/**
	 * Runs a single opcode. Returns 0 when the opcode is known, otherwise the opcode itself.
	 */
	public int execute( int opcode ) {

		// Each case runs to completion and returns 0. Values outside 1 to 519, including 0 and
		// negative values, reach default and are returned as they are, so a return of 0 cannot
		// tell opcode 0 apart from a handled opcode. No exception is caught here. A bad sp or
		// index throws ArrayIndexOutOfBoundsException, a wrong array cast throws
		// ClassCastException, a null array throws NullPointerException, and int division or
		// remainder by zero throws ArithmeticException.
		switch( opcode ) {

		case 1:
			// Pushes object local 16, the obj passed to the constructor.
			objectStack[ sp++ ] = objectStack[ 16 ];
			return( 0 );
		case 2:
			{
				// Pops the top object into local 36, which opcodes 26 and 118 push back.
				sp--;
				Object ref = objectStack[ sp ];
				objectStack[ sp ] = null;
				objectStack[ 36 ] = ref;
				return( 0 );
			}
		case 3:
			objectStack[ sp++ ] = objectValue;
			return( 0 );
		case 4:
			{
				// Java evaluates the left index first. With sp at 3, the write goes to slot 3, sp
				// becomes 4, and sp - 2 then reads slot 2, the old top. This duplicates the top
				// object; the lines after it pop the copy into local 17, leaving the original on
				// the stack.
				objectStack[ sp++ ] = objectStack[ sp - 2 ];
				sp--;
				Object ref = objectStack[ sp ];
				objectStack[ sp ] = null;
				objectStack[ 17 ] = ref;
				return( 0 );
			}
		case 5:
			{
				// Pops an object and sets intResult to 1 when it is non-null, or 0 when it is
				// null.
				sp--;
				Object ref = objectStack[ sp ];
				objectStack[ sp ] = null;
				intResult = ( ref != null ) ? 1 : 0;
				return( 0 );
			}
		case 6:
			objectStack[ sp++ ] = objectStack[ 17 ];
			return( 0 );
		case 7:
			{
				// Moves the top object into local 29 and pushes it straight back, so local 29 and
				// the top hold the same reference. It then pushes int 0 above it.
				sp--;
				Object ref = objectStack[ sp ];
				objectStack[ sp ] = null;
				objectStack[ 29 ] = ref;
				objectStack[ sp++ ] = objectStack[ 29 ];
				intStack[ sp++ ] = 0;
				return( 0 );
			}
		case 8:
			// Lowers sp by stackDelta and points readPos at the new top, so the stackDelta values
			// that were above it are read from the oldest up. With sp at 5 and stackDelta 2, both
			// become 3, and opcodes 9, 14 and 453 read slot 3 and then slot 4. A negative
			// stackDelta raises sp instead.
			readPos = sp -= stackDelta;
			return( 0 );
		case 9:
			{
				// Passes the object at readPos to objectResult, clears that slot and advances
				// readPos. It leaves sp alone because opcode 8 already lowered it below these
				// values.
				int index = readPos++;
				Object ref = objectStack[ index ];
				objectStack[ index ] = null;
				objectResult = ref;
				return( 0 );
			}
		case 10:
			{
				// Object-array load: pops the int index and replaces the array beneath it with
				// that element. With the array in slot 2 and index 1 in slot 3, sp ends at 3 and
				// slot 2 holds array[1].
				sp--;
				Object array = objectStack[ sp-1 ];
				objectStack[ sp-1 ] = null;
				objectStack[ sp-1 ] = ((Object[]) array)[ intStack[ sp ] ];
				return( 0 );
			}
		case 11:
			intStack[ sp++ ] = 0;
			return( 0 );
		case 12:
			{
				// Long-array load with the same layout as opcode 10; the element goes into the
				// long entry of the slot where the array was.
				sp--;
				Object array = objectStack[ sp-1 ];
				objectStack[ sp-1 ] = null;
				longStack[ sp-1 ] = ((long[]) array)[ intStack[ sp ] ];
				return( 0 );
			}
		case 13:
			objectStack[ sp++ ] = null;
			return( 0 );
		case 14:
			// Reads the int at readPos into intResult and advances the cursor.
			intResult = intStack[ readPos++ ];
			return( 0 );
		case 15:
			longStack[ sp++ ] = longValue;
			return( 0 );
		case 16:
			// Duplicates the top long, using the same left-index-first evaluation described for
			// opcode 4.
			longStack[ sp++ ] = longStack[ sp - 2 ];
			return( 0 );
		case 17:
			{
				// With longs a, b and c on top, c goes to long local 18, and a compared with b
				// replaces a as an int: -1 if a is smaller, 0 if equal, 1 if larger. Three slots
				// become one; for a = 7 and b = 3 the result is 1.
				sp--;
				longStack[ 18 ] = longStack[ sp ];
				sp--;
				long left = longStack[ sp-1 ];
				long right = longStack[ sp ];
				intStack[ sp-1 ] = left < right ? -1 : left == right ? 0 : 1;
				return( 0 );
			}
		case 18:
			// Pops an int and sets intResult to 1 when it is zero or negative, or 0 when it is
			// positive.
			sp--;
			intResult = ( intStack[ sp ] <= 0 ) ? 1 : 0;
			return( 0 );
		case 19:
			// Pushes the caller-supplied stackDelta as an int.
			intStack[ sp++ ] = stackDelta;
			return( 0 );
		case 20:
			objectStack[ sp++ ] = objectStack[ sp - 2 ];
			return( 0 );
		case 21:
			{
				// Swaps the top two objects.
				Object top = objectStack[ sp - 1 ];
				objectStack[ sp - 1 ] = null;
				Object below = objectStack[ sp - 2 ];
				objectStack[ sp - 2 ] = null;
				objectStack[ sp - 1 ] = below;
				objectStack[ sp - 2 ] = top;
				return( 0 );
			}
		case 22:
			{
				Object ref = objectStack[ sp - 1 ];
				objectStack[ sp - 1 ] = null;
				objectResult = ref;
				return 0;
			}
		case 23:
			// Pops and discards the top object.
			sp--;
			objectStack[ sp ] = null;
			return 0;
		case 24:
			intStack[ sp++ ] = 114;
			return( 0 );
		case 25:
			{
				// Pushes 0L and compares the long beneath it with that 0L, giving the long's sign
				// as -1, 0 or 1. It then pops the sign into int local 32. A long of -9 leaves -1
				// there, and the stack ends one slot shorter than before.
				longStack[ sp++ ] = 0L;
				sp--;
				long left = longStack[ sp-1 ];
				long right = longStack[ sp ];
				intStack[ sp-1 ] = left < right ? -1 : left == right ? 0 : 1;
				sp--;
				intStack[ 32 ] = intStack[ sp ];
				return( 0 );
			}
		case 26:
			// Pops an int into local 33 and pushes object local 36.
			sp--;
			intStack[ 33 ] = intStack[ sp ];
			objectStack[ sp++ ] = objectStack[ 36 ];
			return( 0 );
		case 27:
			// Pops the top int into local 35 and pushes it back, keeping a copy in local 35 and
			// leaving the stack as it was.
			sp--;
			intStack[ 35 ] = intStack[ sp ];
			intStack[ sp++ ] = intStack[ 35 ];
			return( 0 );
		case 28:
			sp--;
			intStack[ 34 ] = intStack[ sp ];
			return( 0 );
		case 29:
			// Pushes int local 32.
			intStack[ sp++ ] = intStack[ 32 ];
			return( 0 );
		case 30:
			// Multiplies the top two ints and keeps only the low 32 bits on overflow.
			sp--;
			intStack[ sp-1 ] *= intStack[ sp ];
			return( 0 );
		case 31:
			// Computes -(x * local 33) for the top int x: with x = 3 and local 33 = 4, the top
			// becomes -12.
			intStack[ sp++ ] = intStack[ 33 ];
			sp--;
			intStack[ sp-1 ] *= intStack[ sp ];
			intStack[ sp-1 ] = -intStack[ sp-1 ];
			return( 0 );
		case 32:
			{
				// Duplicates the top two ints. index holds the old sp s, so slot s+1 gets slot s-1
				// and slot s gets slot s-2. With 4 and 9 on top, the stack ends 4, 9, 4, 9. These
				// four lines recur throughout the switch with this meaning.
				int index = sp;
				sp += 2;
				intStack[ sp-1 ] = intStack[ sp-3 ];
				intStack[ index ] = intStack[ sp-4 ];
				return( 0 );
			}
		case 33:
			{
				// Negates the top int, duplicates the top pair, then pushes -1.
				intStack[ sp-1 ] = -intStack[ sp-1 ];
				int index = sp;
				sp += 2;
				intStack[ sp-1 ] = intStack[ sp-3 ];
				intStack[ index ] = intStack[ sp-4 ];
				intStack[ sp++ ] = -1;
				return( 0 );
			}
		case 34:
			sp--;
			// Pops the top int and XORs it into the one beneath.
			intStack[ sp-1 ] ^= intStack[ sp ];
			return( 0 );
		case 35:
			{
				// Drops the top object slot and ANDs the next two ints. It then runs an insertion
				// that recurs below: the top value v is copied into a new slot, the two values
				// under it move up one, and v is also written three slots down, so x, y, v becomes
				// v, x, y, v. With 1, 2, 3 the result is 3, 1, 2, 3.
				sp--;
				objectStack[ sp ] = null;
				sp--;
				intStack[ sp-1 ] &= intStack[ sp ];
				int index = sp++;
				int value = intStack[ sp-2 ];
				intStack[ index ] = value;
				intStack[ sp-2 ] = intStack[ sp-3 ];
				intStack[ sp-3 ] = intStack[ sp-4 ];
				intStack[ sp-4 ] = value;
				return( 0 );
			}
		case 36:
			{
				// Drops the top object slot, negates the int below it, then duplicates the top two
				// ints.
				sp--;
				objectStack[ sp ] = null;
				intStack[ sp-1 ] = -intStack[ sp-1 ];
				int index = sp;
				sp += 2;
				intStack[ sp-1 ] = intStack[ sp-3 ];
				intStack[ index ] = intStack[ sp-4 ];
				return( 0 );
			}
		case 37:
			{
				// XORs the top pair and inserts the result below the two ints under it. The final
				// object pop then removes the copy on top, so x, y, v ends as v, x, y.
				sp--;
				intStack[ sp-1 ] ^= intStack[ sp ];
				int index = sp++;
				int value = intStack[ sp-2 ];
				intStack[ index ] = value;
				intStack[ sp-2 ] = intStack[ sp-3 ];
				intStack[ sp-3 ] = intStack[ sp-4 ];
				intStack[ sp-4 ] = value;
				sp--;
				objectStack[ sp ] = null;
				return( 0 );
			}
		case 38:
			// Pops the top int and ANDs it into the one beneath.
			sp--;
			intStack[ sp-1 ] &= intStack[ sp ];
			return( 0 );
		case 39:
			// ORs the top pair, negates the result and duplicates it: 5 and 2 give 7, leaving -7,
			// -7.
			sp--;
			intStack[ sp-1 ] |= intStack[ sp ];
			intStack[ sp-1 ] = -intStack[ sp-1 ];
			intStack[ sp++ ] = intStack[ sp-2 ];
			return( 0 );
		case 40:
			// Negates the top int and pushes -1.
			intStack[ sp-1 ] = -intStack[ sp-1 ];
			intStack[ sp++ ] = -1;
			return( 0 );
		case 41:
			{
				// Swaps the top two ints.
				int temp = intStack[ sp-1 ];
				intStack[ sp-1 ] = intStack[ sp-2 ];
				intStack[ sp-2 ] = temp;
				return( 0 );
			}
		case 42:
			// Drops the top object slot, subtracts the next int from the one beneath it (lower
			// minus upper), then pushes 1.
			sp--;
			objectStack[ sp ] = null;
			sp--;
			intStack[ sp-1 ] -= intStack[ sp ];
			intStack[ sp++ ] = 1;
			return( 0 );
		case 43:
			// Subtracts the popped top from the value beneath it, so 10 then 3 leaves 7.
			sp--;
			intStack[ sp-1 ] -= intStack[ sp ];
			return( 0 );
		case 44:
			// Pushes int local 32 and then -1.
			intStack[ sp++ ] = intStack[ 32 ];
			intStack[ sp++ ] = -1;
			return( 0 );
		case 45:
			{
				// Duplicates the top two ints twice, so a, b becomes a, b, a, b, a, b.
				int index = sp;
				sp += 2;
				intStack[ sp-1 ] = intStack[ sp-3 ];
				intStack[ index ] = intStack[ sp-4 ];
				index = sp;
				sp += 2;
				intStack[ sp-1 ] = intStack[ sp-3 ];
				intStack[ index ] = intStack[ sp-4 ];
				return( 0 );
			}
		case 46:
			// Pushes -1, an int with every bit set, which the XOR cases use to flip bits: x ^ -1
			// equals ~x, so 5 becomes -6.
			intStack[ sp++ ] = -1;
			return( 0 );
		case 47:
			// XORs the top three ints into a single slot.
			sp--;
			intStack[ sp-1 ] ^= intStack[ sp ];
			sp--;
			intStack[ sp-1 ] ^= intStack[ sp ];
			return( 0 );
		case 48:
			// Drops the top object slot and ANDs the two ints beneath it.
			sp--;
			objectStack[ sp ] = null;
			sp--;
			intStack[ sp-1 ] &= intStack[ sp ];
			return( 0 );
		case 49:
			{
				// Pushes -1, duplicates the top pair, then ANDs the copied pair, giving x, -1, x &
				// -1, which is x, -1, x.
				intStack[ sp++ ] = -1;
				int index = sp;
				sp += 2;
				intStack[ sp-1 ] = intStack[ sp-3 ];
				intStack[ index ] = intStack[ sp-4 ];
				sp--;
				intStack[ sp-1 ] &= intStack[ sp ];
				return( 0 );
			}
		case 50:
			{
				// XORs the top pair, then inserts the result below the two ints beneath it, as in
				// opcode 35.
				sp--;
				intStack[ sp-1 ] ^= intStack[ sp ];
				int index = sp++;
				int value = intStack[ sp-2 ];
				intStack[ index ] = value;
				intStack[ sp-2 ] = intStack[ sp-3 ];
				intStack[ sp-3 ] = intStack[ sp-4 ];
				intStack[ sp-4 ] = value;
				return( 0 );
			}
		case 51:
			{
				// OR, then AND, then the insertion of opcode 35. With a, b, c, d, e, the OR gives
				// d | e, the AND gives c & (d | e), and that value is placed below a and b as well
				// as left on top.
				sp--;
				intStack[ sp-1 ] |= intStack[ sp ];
				sp--;
				intStack[ sp-1 ] &= intStack[ sp ];
				int index = sp++;
				int value = intStack[ sp-2 ];
				intStack[ index ] = value;
				intStack[ sp-2 ] = intStack[ sp-3 ];
				intStack[ sp-3 ] = intStack[ sp-4 ];
				intStack[ sp-4 ] = value;
				return( 0 );
			}
		case 52:
			{
				// Drops the top object slot, ORs the two ints beneath it, then duplicates the top
				// two ints.
				sp--;
				objectStack[ sp ] = null;
				sp--;
				intStack[ sp-1 ] |= intStack[ sp ];
				int index = sp;
				sp += 2;
				intStack[ sp-1 ] = intStack[ sp-3 ];
				intStack[ index ] = intStack[ sp-4 ];
				return 0;
			}
		case 53:
			// Pushes -1 and XORs, flipping every bit of the top int.
			intStack[ sp++ ] = -1;
			sp--;
			intStack[ sp-1 ] ^= intStack[ sp ];
			return( 0 );
		case 54:
			sp--;
			intStack[ sp-1 ] ^= intStack[ sp ];
			sp--;
			objectStack[ sp ] = null;
			return( 0 );
		case 55:
			// ANDs the top pair, then pushes int local 33 and -1.
			sp--;
			intStack[ sp-1 ] &= intStack[ sp ];
			intStack[ sp++ ] = intStack[ 33 ];
			intStack[ sp++ ] = -1;
			return( 0 );
		case 56:
			{
				// Pushes -1 and duplicates the top pair, giving x, -1, x, -1.
				intStack[ sp++ ] = -1;
				int index = sp;
				sp += 2;
				intStack[ sp-1 ] = intStack[ sp-3 ];
				intStack[ index ] = intStack[ sp-4 ];
				return( 0 );
			}
		case 57:
			{
				sp--;
				intStack[ sp-1 ] ^= intStack[ sp ];
				sp--;
				intStack[ sp-1 ] &= intStack[ sp ];
				int index = sp++;
				int value = intStack[ sp-2 ];
				intStack[ index ] = value;
				intStack[ sp-2 ] = intStack[ sp-3 ];
				intStack[ sp-3 ] = intStack[ sp-4 ];
				intStack[ sp-4 ] = value;
				return( 0 );
			}
		case 58:
			{
				// Drops the top object slot, then swaps the two ints beneath it.
				sp--;
				objectStack[ sp ] = null;
				int temp = intStack[ sp-1 ];
				intStack[ sp-1 ] = intStack[ sp-2 ];
				intStack[ sp-2 ] = temp;
				return( 0 );
			}
		case 59:
			// XOR then AND: with a, b, c on top the result is a & (b ^ c).
			sp--;
			intStack[ sp-1 ] ^= intStack[ sp ];
			sp--;
			intStack[ sp-1 ] &= intStack[ sp ];
			return( 0 );
		case 60:
			{
				// ORs the top pair, then duplicates the top two ints.
				sp--;
				intStack[ sp-1 ] |= intStack[ sp ];
				int index = sp;
				sp += 2;
				intStack[ sp-1 ] = intStack[ sp-3 ];
				intStack[ index ] = intStack[ sp-4 ];
				return( 0 );
			}
		case 61:
			{
				// ANDs the top pair and inserts the result below the two ints beneath it. The
				// object pop then removes the copy on top, which rotates the result into third
				// place.
				sp--;
				intStack[ sp-1 ] &= intStack[ sp ];
				int index = sp++;
				int value = intStack[ sp-2 ];
				intStack[ index ] = value;
				intStack[ sp-2 ] = intStack[ sp-3 ];
				intStack[ sp-3 ] = intStack[ sp-4 ];
				intStack[ sp-4 ] = value;
				sp--;
				objectStack[ sp ] = null;
				return( 0 );
			}
		case 62:
			{
				// Duplicates the top pair, then XORs the copied top with -1, so a, b becomes a, b,
				// a, ~b.
				int index = sp;
				sp += 2;
				intStack[ sp-1 ] = intStack[ sp-3 ];
				intStack[ index ] = intStack[ sp-4 ];
				intStack[ sp++ ] = -1;
				sp--;
				intStack[ sp-1 ] ^= intStack[ sp ];
				return( 0 );
			}
		case 63:
			{
				// Inserts a copy of the top int below the two ints beneath it, then removes the
				// copy on top with an object pop: x, y, v ends as v, x, y.
				int index = sp++;
				int value = intStack[ sp-2 ];
				intStack[ index ] = value;
				intStack[ sp-2 ] = intStack[ sp-3 ];
				intStack[ sp-3 ] = intStack[ sp-4 ];
				intStack[ sp-4 ] = value;
				sp--;
				objectStack[ sp ] = null;
				return( 0 );
			}
		case 64:
			{
				// Swaps the top two ints, then flips every bit of the new top, so a, b becomes b,
				// ~a.
				int temp = intStack[ sp-1 ];
				intStack[ sp-1 ] = intStack[ sp-2 ];
				intStack[ sp-2 ] = temp;
				intStack[ sp++ ] = -1;
				sp--;
				intStack[ sp-1 ] ^= intStack[ sp ];
				return( 0 );
			}
		case 65:
			sp--;
			intStack[ sp-1 ] ^= intStack[ sp ];
			sp--;
			intStack[ sp-1 ] ^= intStack[ sp ];
			sp--;
			objectStack[ sp ] = null;
			return( 0 );
		case 66:
			// AND then OR: a, b, c becomes a | (b & c).
			sp--;
			intStack[ sp-1 ] &= intStack[ sp ];
			sp--;
			intStack[ sp-1 ] |= intStack[ sp ];
			return( 0 );
		case 67:
			{
				// Rotates the top int into third place as opcode 63 does, then swaps the top two:
				// x, y, v gives v, x, y and then v, y, x.
				int index = sp++;
				int value = intStack[ sp-2 ];
				intStack[ index ] = value;
				intStack[ sp-2 ] = intStack[ sp-3 ];
				intStack[ sp-3 ] = intStack[ sp-4 ];
				intStack[ sp-4 ] = value;
				sp--;
				objectStack[ sp ] = null;
				int temp = intStack[ sp-1 ];
				intStack[ sp-1 ] = intStack[ sp-2 ];
				intStack[ sp-2 ] = temp;
				return( 0 );
			}
		case 68:
			{
				// Rotates the top int into third place, then duplicates the top two ints: x, y, v
				// becomes v, x, y, x, y.
				int index = sp++;
				int value = intStack[ sp-2 ];
				intStack[ index ] = value;
				intStack[ sp-2 ] = intStack[ sp-3 ];
				intStack[ sp-3 ] = intStack[ sp-4 ];
				intStack[ sp-4 ] = value;
				sp--;
				objectStack[ sp ] = null;
				index = sp;
				sp += 2;
				intStack[ sp-1 ] = intStack[ sp-3 ];
				intStack[ index ] = intStack[ sp-4 ];
				return( 0 );
			}
		case 69:
			{
				// ANDs the top pair, then duplicates the top two ints.
				sp--;
				intStack[ sp-1 ] &= intStack[ sp ];
				int index = sp;
				sp += 2;
				intStack[ sp-1 ] = intStack[ sp-3 ];
				intStack[ index ] = intStack[ sp-4 ];
				return( 0 );
			}
		case 70:
			{
				// ORs the top pair, pushes -1, then duplicates that pair, so a, b becomes a | b,
				// -1, a | b, -1.
				sp--;
				intStack[ sp-1 ] |= intStack[ sp ];
				intStack[ sp++ ] = -1;
				int index = sp;
				sp += 2;
				intStack[ sp-1 ] = intStack[ sp-3 ];
				intStack[ index ] = intStack[ sp-4 ];
				return( 0 );
			}
		case 71:
			{
				// Duplicates the top two ints, then pushes -1.
				int index = sp;
				sp += 2;
				intStack[ sp-1 ] = intStack[ sp-3 ];
				intStack[ index ] = intStack[ sp-4 ];
				intStack[ sp++ ] = -1;
				return( 0 );
			}
		case 72:
			// Pops the top int and ORs it into the one beneath.
			sp--;
			intStack[ sp-1 ] |= intStack[ sp ];
			return( 0 );
		case 73:
			// Pushes int local 34.
			intStack[ sp++ ] = intStack[ 34 ];
			return( 0 );
		case 74:
			sp--;
			intStack[ sp-1 ] ^= intStack[ sp ];
			sp--;
			objectStack[ sp ] = null;
			sp--;
			intStack[ sp-1 ] &= intStack[ sp ];
			return( 0 );
		case 75:
			{
				// Pushes -1, duplicates the top pair, then pushes -1 again: x becomes x, -1, x,
				// -1, -1.
				intStack[ sp++ ] = -1;
				int index = sp;
				sp += 2;
				intStack[ sp-1 ] = intStack[ sp-3 ];
				intStack[ index ] = intStack[ sp-4 ];
				intStack[ sp++ ] = -1;
				return( 0 );
			}
		case 76:
			{
				// Inserts a copy of the top int below the two ints beneath it: 1, 2, 3 becomes 3,
				// 1, 2, 3.
				int index = sp++;
				int value = intStack[ sp-2 ];
				intStack[ index ] = value;
				intStack[ sp-2 ] = intStack[ sp-3 ];
				intStack[ sp-3 ] = intStack[ sp-4 ];
				intStack[ sp-4 ] = value;
				return( 0 );
			}
		case 77:
			{
				// Drops the top object slot, duplicates the two ints below it, then XORs the
				// copied pair into one: a, b becomes a, b, a ^ b.
				sp--;
				objectStack[ sp ] = null;
				int index = sp;
				sp += 2;
				intStack[ sp-1 ] = intStack[ sp-3 ];
				intStack[ index ] = intStack[ sp-4 ];
				sp--;
				intStack[ sp-1 ] ^= intStack[ sp ];
				return( 0 );
			}
		case 78:
			// Drops the top object slot, then applies AND and OR to the ints below: a, b, c
			// becomes a | (b & c).
			sp--;
			objectStack[ sp ] = null;
			sp--;
			intStack[ sp-1 ] &= intStack[ sp ];
			sp--;
			intStack[ sp-1 ] |= intStack[ sp ];
			return( 0 );
		case 79:
			// ANDs the top pair, then pushes int local 32.
			sp--;
			intStack[ sp-1 ] &= intStack[ sp ];
			intStack[ sp++ ] = intStack[ 32 ];
			return( 0 );
		case 80:
			{
				// Duplicates the top pair twice and ANDs the last copy: a, b becomes a, b, a, b, a
				// & b.
				int index = sp;
				sp += 2;
				intStack[ sp-1 ] = intStack[ sp-3 ];
				intStack[ index ] = intStack[ sp-4 ];
				index = sp;
				sp += 2;
				intStack[ sp-1 ] = intStack[ sp-3 ];
				intStack[ index ] = intStack[ sp-4 ];
				sp--;
				intStack[ sp-1 ] &= intStack[ sp ];
				return( 0 );
			}
		case 81:
			// Flips the bits of the top int and XORs it into the one beneath, so a, b becomes a ^
			// ~b.
			intStack[ sp++ ] = -1;
			sp--;
			intStack[ sp-1 ] ^= intStack[ sp ];
			sp--;
			intStack[ sp-1 ] ^= intStack[ sp ];
			return( 0 );
		case 82:
			{
				// Duplicates the top pair, XORs the copy, then inserts the result below two ints:
				// a, b becomes a ^ b, a, b, a ^ b.
				int index = sp;
				sp += 2;
				intStack[ sp-1 ] = intStack[ sp-3 ];
				intStack[ index ] = intStack[ sp-4 ];
				sp--;
				intStack[ sp-1 ] ^= intStack[ sp ];
				index = sp++;
				int value = intStack[ sp-2 ];
				intStack[ index ] = value;
				intStack[ sp-2 ] = intStack[ sp-3 ];
				intStack[ sp-3 ] = intStack[ sp-4 ];
				intStack[ sp-4 ] = value;
				return( 0 );
			}
		case 83:
			{
				// Pushes int local 33, duplicates the top pair and XORs the copy, so x and the
				// local l give x, l, x ^ l.
				intStack[ sp++ ] = intStack[ 33 ];
				int index = sp;
				sp += 2;
				intStack[ sp-1 ] = intStack[ sp-3 ];
				intStack[ index ] = intStack[ sp-4 ];
				sp--;
				intStack[ sp-1 ] ^= intStack[ sp ];
				return( 0 );
			}
		case 84:
			{
				// Rotates the top int below the two ints under it, removes the copy on top with an
				// object pop, then ANDs the new top pair: x, y, v gives v, x & y.
				int index = sp++;
				int value = intStack[ sp-2 ];
				intStack[ index ] = value;
				intStack[ sp-2 ] = intStack[ sp-3 ];
				intStack[ sp-3 ] = intStack[ sp-4 ];
				intStack[ sp-4 ] = value;
				sp--;
				objectStack[ sp ] = null;
				sp--;
				intStack[ sp-1 ] &= intStack[ sp ];
				return( 0 );
			}
		case 85:
			// ORs the top pair, then pushes -1.
			sp--;
			intStack[ sp-1 ] |= intStack[ sp ];
			intStack[ sp++ ] = -1;
			return( 0 );
		case 86:
			{
				// XORs the top pair, then duplicates the top two ints twice.
				sp--;
				intStack[ sp-1 ] ^= intStack[ sp ];
				int index = sp;
				sp += 2;
				intStack[ sp-1 ] = intStack[ sp-3 ];
				intStack[ index ] = intStack[ sp-4 ];
				index = sp;
				sp += 2;
				intStack[ sp-1 ] = intStack[ sp-3 ];
				intStack[ index ] = intStack[ sp-4 ];
				return( 0 );
			}
		case 87:
			{
				// Drops the top object slot, swaps the two ints below it, then pushes -1.
				sp--;
				objectStack[ sp ] = null;
				int temp = intStack[ sp-1 ];
				intStack[ sp-1 ] = intStack[ sp-2 ];
				intStack[ sp-2 ] = temp;
				intStack[ sp++ ] = -1;
				return( 0 );
			}
		case 88:
			{
				// Multiplies the top pair, then duplicates the top two ints.
				sp--;
				intStack[ sp-1 ] *= intStack[ sp ];
				int index = sp;
				sp += 2;
				intStack[ sp-1 ] = intStack[ sp-3 ];
				intStack[ index ] = intStack[ sp-4 ];
				return 0;
			}
		case 89:
			// ORs the top pair, then pushes 1.
			sp--;
			intStack[ sp-1 ] |= intStack[ sp ];
			intStack[ sp++ ] = 1;
			return( 0 );
		case 90:
			{
				// Shifts left. Java uses only the low five bits of the count, so a count of 33
				// shifts by 1. The result is then rotated below two ints, and an object pop
				// removes the copy left on top.
				sp--;
				intStack[ sp-1 ] <<= intStack[ sp ];
				int index = sp++;
				int value = intStack[ sp-2 ];
				intStack[ index ] = value;
				intStack[ sp-2 ] = intStack[ sp-3 ];
				intStack[ sp-3 ] = intStack[ sp-4 ];
				intStack[ sp-4 ] = value;
				sp--;
				objectStack[ sp ] = null;
				return( 0 );
			}
		case 91:
			// AND then subtract: a, b, c becomes a - (b & c).
			sp--;
			intStack[ sp-1 ] &= intStack[ sp ];
			sp--;
			intStack[ sp-1 ] -= intStack[ sp ];
			return( 0 );
		case 92:
			{
				// Pushes int local 33, then duplicates the top two ints.
				intStack[ sp++ ] = intStack[ 33 ];
				int index = sp;
				sp += 2;
				intStack[ sp-1 ] = intStack[ sp-3 ];
				intStack[ index ] = intStack[ sp-4 ];
				return( 0 );
			}
		case 93:
			// ANDs the top pair, then flips every bit of the result: 6 & 3 is 2, which becomes -3.
			sp--;
			intStack[ sp-1 ] &= intStack[ sp ];
			intStack[ sp++ ] = -1;
			sp--;
			intStack[ sp-1 ] ^= intStack[ sp ];
			return( 0 );
		case 94:
			// Drops the top object slot, then applies OR and AND: a, b, c becomes a & (b | c).
			sp--;
			objectStack[ sp ] = null;
			sp--;
			intStack[ sp-1 ] |= intStack[ sp ];
			sp--;
			intStack[ sp-1 ] &= intStack[ sp ];
			return( 0 );
		case 95:
			// ORs the top pair, then pushes int local 34 and -1.
			sp--;
			intStack[ sp-1 ] |= intStack[ sp ];
			intStack[ sp++ ] = intStack[ 34 ];
			intStack[ sp++ ] = -1;
			return( 0 );
		case 96:
			{
				// AND, then OR, then duplicates the top two ints.
				sp--;
				intStack[ sp-1 ] &= intStack[ sp ];
				sp--;
				intStack[ sp-1 ] |= intStack[ sp ];
				int index = sp;
				sp += 2;
				intStack[ sp-1 ] = intStack[ sp-3 ];
				intStack[ index ] = intStack[ sp-4 ];
				return( 0 );
			}
		case 97:
			// AND, OR, then multiply: a, b, c, d becomes a * (b | (c & d)).
			sp--;
			intStack[ sp-1 ] &= intStack[ sp ];
			sp--;
			intStack[ sp-1 ] |= intStack[ sp ];
			sp--;
			intStack[ sp-1 ] *= intStack[ sp ];
			return( 0 );
		case 98:
			// Negates the top int; Integer.MIN_VALUE stays as it is because its negation overflows
			// back to itself.
			intStack[ sp-1 ] = -intStack[ sp-1 ];
			return( 0 );
		case 99:
			// ANDs the top pair, then pushes 1.
			sp--;
			intStack[ sp-1 ] &= intStack[ sp ];
			intStack[ sp++ ] = 1;
			return( 0 );
		case 100:
			sp--;
			// Shifts the lower int left by the popped count.
			intStack[ sp-1 ] <<= intStack[ sp ];
			return( 0 );
		case 101:
			// ANDs the top pair, then doubles the result with a left shift of one: 6 & 7 is 6,
			// giving 12.
			sp--;
			intStack[ sp-1 ] &= intStack[ sp ];
			intStack[ sp++ ] = 1;
			sp--;
			intStack[ sp-1 ] <<= intStack[ sp ];
			return( 0 );
		case 102:
			sp--;
			// Adds the top pair, wrapping around on overflow.
			intStack[ sp-1 ] += intStack[ sp ];
			return( 0 );
		case 103:
			{
				// Pushes int locals 32 and 33, then duplicates those two.
				intStack[ sp++ ] = intStack[ 32 ];
				intStack[ sp++ ] = intStack[ 33 ];
				int index = sp;
				sp += 2;
				intStack[ sp-1 ] = intStack[ sp-3 ];
				intStack[ index ] = intStack[ sp-4 ];
				return( 0 );
			}
		case 104:
			// OR then AND: a, b, c becomes a & (b | c).
			sp--;
			intStack[ sp-1 ] |= intStack[ sp ];
			sp--;
			intStack[ sp-1 ] &= intStack[ sp ];
			return( 0 );
		case 105:
			// ANDs the top pair, then pushes -1.
			sp--;
			intStack[ sp-1 ] &= intStack[ sp ];
			intStack[ sp++ ] = -1;
			return( 0 );
		case 106:
			{
				// Rotates the top int into third place, removes the copy on top, then ORs the top
				// pair: x, y, v gives v, x | y.
				int index = sp++;
				int value = intStack[ sp-2 ];
				intStack[ index ] = value;
				intStack[ sp-2 ] = intStack[ sp-3 ];
				intStack[ sp-3 ] = intStack[ sp-4 ];
				intStack[ sp-4 ] = value;
				sp--;
				objectStack[ sp ] = null;
				sp--;
				intStack[ sp-1 ] |= intStack[ sp ];
				return( 0 );
			}
		case 107:
			{
				// Drops the top object slot, then duplicates the two ints beneath it.
				sp--;
				objectStack[ sp ] = null;
				int index = sp;
				sp += 2;
				intStack[ sp-1 ] = intStack[ sp-3 ];
				intStack[ index ] = intStack[ sp-4 ];
				return( 0 );
			}
		case 108:
			{
				// Duplicates the top pair, negates the copied top, then duplicates again: a, b
				// becomes a, b, a, -b, a, -b.
				int index = sp;
				sp += 2;
				intStack[ sp-1 ] = intStack[ sp-3 ];
				intStack[ index ] = intStack[ sp-4 ];
				intStack[ sp-1 ] = -intStack[ sp-1 ];
				index = sp;
				sp += 2;
				intStack[ sp-1 ] = intStack[ sp-3 ];
				intStack[ index ] = intStack[ sp-4 ];
				return( 0 );
			}
		case 109:
			// Drops the top object slot and ORs the two ints beneath it.
			sp--;
			objectStack[ sp ] = null;
			sp--;
			intStack[ sp-1 ] |= intStack[ sp ];
			return( 0 );
		case 110:
			{
				// ANDs the top pair, then inserts the result below the two ints beneath it.
				sp--;
				intStack[ sp-1 ] &= intStack[ sp ];
				int index = sp++;
				int value = intStack[ sp-2 ];
				intStack[ index ] = value;
				intStack[ sp-2 ] = intStack[ sp-3 ];
				intStack[ sp-3 ] = intStack[ sp-4 ];
				intStack[ sp-4 ] = value;
				return( 0 );
			}
		case 111:
			// Negates the top int, then ANDs it into the one beneath, so a, b becomes a & -b; for
			// a = 12 and b = 4 that is 12 & -4, which is 12.
			intStack[ sp-1 ] = -intStack[ sp-1 ];
			sp--;
			intStack[ sp-1 ] &= intStack[ sp ];
			return( 0 );
		case 112:
			// Doubles the top int with a left shift of one, then negates it: 5 becomes -10.
			intStack[ sp++ ] = 1;
			sp--;
			intStack[ sp-1 ] <<= intStack[ sp ];
			intStack[ sp-1 ] = -intStack[ sp-1 ];
			return( 0 );
		case 113:
			// Duplicates the top int, negates the copy and pushes -1: x becomes x, -x, -1.
			intStack[ sp++ ] = intStack[ sp-2 ];
			intStack[ sp-1 ] = -intStack[ sp-1 ];
			intStack[ sp++ ] = -1;
			return( 0 );
		case 114:
			{
				// XORs the top pair, then swaps the result with the int beneath it.
				sp--;
				intStack[ sp-1 ] ^= intStack[ sp ];
				int temp = intStack[ sp-1 ];
				intStack[ sp-1 ] = intStack[ sp-2 ];
				intStack[ sp-2 ] = temp;
				return( 0 );
			}
		case 115:
			// Drops the top object slot, then subtracts the next int from the one beneath it.
			sp--;
			objectStack[ sp ] = null;
			sp--;
			intStack[ sp-1 ] -= intStack[ sp ];
			return( 0 );
		case 116:
			// Subtracts 1 from the top int, then pushes 8: 10 becomes 9, 8.
			intStack[ sp++ ] = 1;
			sp--;
			intStack[ sp-1 ] -= intStack[ sp ];
			intStack[ sp++ ] = 8;
			return( 0 );
		case 117:
			// Pops the top int into local 32 and the next int into local 33.
			sp--;
			intStack[ 32 ] = intStack[ sp ];
			sp--;
			intStack[ 33 ] = intStack[ sp ];
			return( 0 );
		case 118:
			// Pushes object local 36.
			objectStack[ sp++ ] = objectStack[ 36 ];
			return( 0 );
		case 119:
			// Pops the top int into local 37, which opcode 120 pushes back.
			sp--;
			intStack[ 37 ] = intStack[ sp ];
			return( 0 );
		case 120:
			intStack[ sp++ ] = intStack[ 37 ];
			return( 0 );
		case 121:
			{
				// Duplicates the top pair and negates the copied top: a, b becomes a, b, a, -b.
				int index = sp;
				sp += 2;
				intStack[ sp-1 ] = intStack[ sp-3 ];
				intStack[ index ] = intStack[ sp-4 ];
				intStack[ sp-1 ] = -intStack[ sp-1 ];
				return( 0 );
			}
		case 122:
			intStack[ sp++ ] = 1;
			return( 0 );
		case 123:
			{
				// Negates the top int, duplicates the pair, then negates the copy back: a, b
				// becomes a, -b, a, b.
				intStack[ sp-1 ] = -intStack[ sp-1 ];
				int index = sp;
				sp += 2;
				intStack[ sp-1 ] = intStack[ sp-3 ];
				intStack[ index ] = intStack[ sp-4 ];
				intStack[ sp-1 ] = -intStack[ sp-1 ];
				return( 0 );
			}
		case 124:
			{
				// Rotates the top int into third place, removes the copy, then negates the new
				// top: x, y, v gives v, x, -y.
				int index = sp++;
				int value = intStack[ sp-2 ];
				intStack[ index ] = value;
				intStack[ sp-2 ] = intStack[ sp-3 ];
				intStack[ sp-3 ] = intStack[ sp-4 ];
				intStack[ sp-4 ] = value;
				sp--;
				objectStack[ sp ] = null;
				intStack[ sp-1 ] = -intStack[ sp-1 ];
				return( 0 );
			}
		case 125:
			// Shift then add: a, b, c becomes a + (b << c).
			sp--;
			intStack[ sp-1 ] <<= intStack[ sp ];
			sp--;
			intStack[ sp-1 ] += intStack[ sp ];
			return( 0 );
		case 126:
			{
				// Pushes int local 32 and -1, then duplicates them.
				intStack[ sp++ ] = intStack[ 32 ];
				intStack[ sp++ ] = -1;
				int index = sp;
				sp += 2;
				intStack[ sp-1 ] = intStack[ sp-3 ];
				intStack[ index ] = intStack[ sp-4 ];
				return( 0 );
			}
		case 127:
			{
				// Drops the top object slot, ANDs the two ints beneath it, then duplicates the top
				// two ints.
				sp--;
				objectStack[ sp ] = null;
				sp--;
				intStack[ sp-1 ] &= intStack[ sp ];
				int index = sp;
				sp += 2;
				intStack[ sp-1 ] = intStack[ sp-3 ];
				intStack[ index ] = intStack[ sp-4 ];
				return( 0 );
			}
		case 128:
			{
				// Pushes int local 33, then duplicates the top two ints twice.
				intStack[ sp++ ] = intStack[ 33 ];
				int index = sp;
				sp += 2;
				intStack[ sp-1 ] = intStack[ sp-3 ];
				intStack[ index ] = intStack[ sp-4 ];
				index = sp;
				sp += 2;
				intStack[ sp-1 ] = intStack[ sp-3 ];
				intStack[ index ] = intStack[ sp-4 ];
				return( 0 );
			}
		case 129:
			{
				// Swaps the top two ints, then pushes -1.
				int temp = intStack[ sp-1 ];
				intStack[ sp-1 ] = intStack[ sp-2 ];
				intStack[ sp-2 ] = temp;
				intStack[ sp++ ] = -1;
				return( 0 );
			}
		case 130:
			{
				// Duplicates the top pair, ANDs the copy and pushes -1: a, b becomes a, b, a & b,
				// -1.
				int index = sp;
				sp += 2;
				intStack[ sp-1 ] = intStack[ sp-3 ];
				intStack[ index ] = intStack[ sp-4 ];
				sp--;
				intStack[ sp-1 ] &= intStack[ sp ];
				intStack[ sp++ ] = -1;
				return( 0 );
			}
		case 131:
			// OR, then multiply, then negate: a, b, c becomes -(a * (b | c)).
			sp--;
			intStack[ sp-1 ] |= intStack[ sp ];
			sp--;
			intStack[ sp-1 ] *= intStack[ sp ];
			intStack[ sp-1 ] = -intStack[ sp-1 ];
			return( 0 );
		case 132:
			// Flips the bits of the top int and ANDs it into the next, so a, b becomes a & ~b,
			// clearing in a every bit that is set in b.
			intStack[ sp++ ] = -1;
			sp--;
			intStack[ sp-1 ] ^= intStack[ sp ];
			sp--;
			intStack[ sp-1 ] &= intStack[ sp ];
			return 0;
		case 133:
			{
				// ORs the top pair, then inserts the result below the two ints beneath it.
				sp--;
				intStack[ sp-1 ] |= intStack[ sp ];
				int index = sp++;
				int value = intStack[ sp-2 ];
				intStack[ index ] = value;
				intStack[ sp-2 ] = intStack[ sp-3 ];
				intStack[ sp-3 ] = intStack[ sp-4 ];
				intStack[ sp-4 ] = value;
				return( 0 );
			}
		case 134:
			// ORs the top pair, then doubles the result with a left shift of one.
			sp--;
			intStack[ sp-1 ] |= intStack[ sp ];
			intStack[ sp++ ] = 1;
			sp--;
			intStack[ sp-1 ] <<= intStack[ sp ];
			return( 0 );
		case 135:
			// XOR then subtract: a, b, c becomes a - (b ^ c).
			sp--;
			intStack[ sp-1 ] ^= intStack[ sp ];
			sp--;
			intStack[ sp-1 ] -= intStack[ sp ];
			return( 0 );
		case 136:
			// Pushes int local 33 and then -1.
			intStack[ sp++ ] = intStack[ 33 ];
			intStack[ sp++ ] = -1;
			return( 0 );
		case 137:
			{
				// ANDs the top pair, pushes int local 32, then duplicates the top two ints.
				sp--;
				intStack[ sp-1 ] &= intStack[ sp ];
				intStack[ sp++ ] = intStack[ 32 ];
				int index = sp;
				sp += 2;
				intStack[ sp-1 ] = intStack[ sp-3 ];
				intStack[ index ] = intStack[ sp-4 ];
				return( 0 );
			}
		case 138:
			{
				// AND, then OR, then inserts the result below the two ints beneath it.
				sp--;
				intStack[ sp-1 ] &= intStack[ sp ];
				sp--;
				intStack[ sp-1 ] |= intStack[ sp ];
				int index = sp++;
				int value = intStack[ sp-2 ];
				intStack[ index ] = value;
				intStack[ sp-2 ] = intStack[ sp-3 ];
				intStack[ sp-3 ] = intStack[ sp-4 ];
				intStack[ sp-4 ] = value;
				return( 0 );
			}
		case 139:
			// ORs the top pair and flips every bit of the result, giving ~(a | b).
			sp--;
			intStack[ sp-1 ] |= intStack[ sp ];
			intStack[ sp++ ] = -1;
			sp--;
			intStack[ sp-1 ] ^= intStack[ sp ];
			return( 0 );
		case 140:
			{
				// Pushes int local 34 and -1, then duplicates them.
				intStack[ sp++ ] = intStack[ 34 ];
				intStack[ sp++ ] = -1;
				int index = sp;
				sp += 2;
				intStack[ sp-1 ] = intStack[ sp-3 ];
				intStack[ index ] = intStack[ sp-4 ];
				return( 0 );
			}
		case 141:
			{
				// Duplicates the top pair and XORs the copy: a, b becomes a, b, a ^ b.
				int index = sp;
				sp += 2;
				intStack[ sp-1 ] = intStack[ sp-3 ];
				intStack[ index ] = intStack[ sp-4 ];
				sp--;
				intStack[ sp-1 ] ^= intStack[ sp ];
				return( 0 );
			}
		case 142:
			// ORs the top pair, then pushes int local 32.
			sp--;
			intStack[ sp-1 ] |= intStack[ sp ];
			intStack[ sp++ ] = intStack[ 32 ];
			return( 0 );
		case 143:
			{
				// Rotates the top int into third place, removes the copy, then XORs the top pair:
				// x, y, v gives v, x ^ y.
				int index = sp++;
				int value = intStack[ sp-2 ];
				intStack[ index ] = value;
				intStack[ sp-2 ] = intStack[ sp-3 ];
				intStack[ sp-3 ] = intStack[ sp-4 ];
				intStack[ sp-4 ] = value;
				sp--;
				objectStack[ sp ] = null;
				sp--;
				intStack[ sp-1 ] ^= intStack[ sp ];
				return( 0 );
			}
		case 144:
			// Negates the top int and XORs it into the one beneath.
			intStack[ sp-1 ] = -intStack[ sp-1 ];
			sp--;
			intStack[ sp-1 ] ^= intStack[ sp ];
			return( 0 );
		case 145:
			// Drops the top object slot, negates the int below it and ANDs it into the next, so a,
			// b becomes a & -b. With b = 8 this keeps only the bits of a at position 3 and above.
			sp--;
			objectStack[ sp ] = null;
			intStack[ sp-1 ] = -intStack[ sp-1 ];
			sp--;
			intStack[ sp-1 ] &= intStack[ sp ];
			return( 0 );
		case 146:
			{
				// ANDs the top pair, duplicates the top two ints, then XORs the copy.
				sp--;
				intStack[ sp-1 ] &= intStack[ sp ];
				int index = sp;
				sp += 2;
				intStack[ sp-1 ] = intStack[ sp-3 ];
				intStack[ index ] = intStack[ sp-4 ];
				sp--;
				intStack[ sp-1 ] ^= intStack[ sp ];
				return( 0 );
			}
		case 147:
			// Pushes int local 33.
			intStack[ sp++ ] = intStack[ 33 ];
			return( 0 );
		case 148:
			{
				// ORs the top pair, duplicates the top two ints, then pushes -1.
				sp--;
				intStack[ sp-1 ] |= intStack[ sp ];
				int index = sp;
				sp += 2;
				intStack[ sp-1 ] = intStack[ sp-3 ];
				intStack[ index ] = intStack[ sp-4 ];
				intStack[ sp++ ] = -1;
				return( 0 );
			}
		case 149:
			{
				// ANDs the top pair, pushes int local 34, then duplicates the top two ints.
				sp--;
				intStack[ sp-1 ] &= intStack[ sp ];
				intStack[ sp++ ] = intStack[ 34 ];
				int index = sp;
				sp += 2;
				intStack[ sp-1 ] = intStack[ sp-3 ];
				intStack[ index ] = intStack[ sp-4 ];
				return( 0 );
			}
		case 150:
			// AND, then OR, then pushes -1.
			sp--;
			intStack[ sp-1 ] &= intStack[ sp ];
			sp--;
			intStack[ sp-1 ] |= intStack[ sp ];
			intStack[ sp++ ] = -1;
			return( 0 );
		case 151:
			{
				// XORs the top pair, duplicates the top two ints, then pushes -1.
				sp--;
				intStack[ sp-1 ] ^= intStack[ sp ];
				int index = sp;
				sp += 2;
				intStack[ sp-1 ] = intStack[ sp-3 ];
				intStack[ index ] = intStack[ sp-4 ];
				intStack[ sp++ ] = -1;
				return( 0 );
			}
		case 152:
			{
				// Flips every bit of the top int, then inserts it below two ints: x, y, v becomes
				// ~v, x, y, ~v.
				intStack[ sp++ ] = -1;
				sp--;
				intStack[ sp-1 ] ^= intStack[ sp ];
				int index = sp++;
				int value = intStack[ sp-2 ];
				intStack[ index ] = value;
				intStack[ sp-2 ] = intStack[ sp-3 ];
				intStack[ sp-3 ] = intStack[ sp-4 ];
				intStack[ sp-4 ] = value;
				return( 0 );
			}
		case 153:
			{
				// Swaps the top two ints, pushes -1, then duplicates the new top pair.
				int temp = intStack[ sp-1 ];
				intStack[ sp-1 ] = intStack[ sp-2 ];
				intStack[ sp-2 ] = temp;
				intStack[ sp++ ] = -1;
				int index = sp;
				sp += 2;
				intStack[ sp-1 ] = intStack[ sp-3 ];
				intStack[ index ] = intStack[ sp-4 ];
				return( 0 );
			}
		case 154:
			// Drops the top object slot and negates the int beneath it.
			sp--;
			objectStack[ sp ] = null;
			intStack[ sp-1 ] = -intStack[ sp-1 ];
			return 0;
		case 155:
			// Shifts right by 8, keeping the sign, then duplicates the result: -512 becomes -2,
			// -2.
			intStack[ sp++ ] = 8;
			sp--;
			intStack[ sp-1 ] >>= intStack[ sp ];
			intStack[ sp++ ] = intStack[ sp-2 ];
			return 0;
		case 156:
			{
				// Flips every bit of the top int, then swaps it with the int beneath it.
				intStack[ sp++ ] = -1;
				sp--;
				intStack[ sp-1 ] ^= intStack[ sp ];
				int temp = intStack[ sp-1 ];
				intStack[ sp-1 ] = intStack[ sp-2 ];
				intStack[ sp-2 ] = temp;
				return( 0 );
			}
		case 157:
			// Subtracts the top pair, then pushes -1, made by negating a pushed 1.
			sp--;
			intStack[ sp-1 ] -= intStack[ sp ];
			intStack[ sp++ ] = 1;
			intStack[ sp-1 ] = -intStack[ sp-1 ];
			return( 0 );
		case 158:
			{
				// Duplicates the top pair, ANDs the copy, then inserts that result below the two
				// ints beneath it.
				int index = sp;
				sp += 2;
				intStack[ sp-1 ] = intStack[ sp-3 ];
				intStack[ index ] = intStack[ sp-4 ];
				sp--;
				intStack[ sp-1 ] &= intStack[ sp ];
				index = sp++;
				int value = intStack[ sp-2 ];
				intStack[ index ] = value;
				intStack[ sp-2 ] = intStack[ sp-3 ];
				intStack[ sp-3 ] = intStack[ sp-4 ];
				intStack[ sp-4 ] = value;
				return( 0 );
			}
		case 159:
			// OR then add: a, b, c becomes a + (b | c).
			sp--;
			intStack[ sp-1 ] |= intStack[ sp ];
			sp--;
			intStack[ sp-1 ] += intStack[ sp ];
			return( 0 );
		case 160:
			{
				// Swaps the top two objects, then pushes null.
				Object top = objectStack[ sp - 1 ];
				objectStack[ sp - 1 ] = null;
				Object below = objectStack[ sp - 2 ];
				objectStack[ sp - 2 ] = null;
				objectStack[ sp - 1 ] = below;
				objectStack[ sp - 2 ] = top;
				objectStack[ sp++ ] = null;
				return( 0 );
			}
		case 161:
			{
				// Inserts a copy of the top object below the int beneath it, with the three slots
				// mixing types: int i, object o becomes object o, int i, object o, and sp rises by
				// one.
				int index = sp++;
				Object ref = objectStack[ sp-2 ];
				objectStack[ sp-2 ] = null;
				objectStack[ index ] = ref;
				intStack[ sp-2 ] = intStack[ sp-3 ];
				objectStack[ sp-3 ] = ref;
				return( 0 );
			}
		case 162:
			{
				// Swaps the object on top with the int beneath it: int i at sp-2 and object o at
				// sp-1 become o at sp-2 and i at sp-1.
				intStack[ sp-1 ] = intStack[ sp-2 ];
				Object ref = objectStack[ sp-1 ];
				objectStack[ sp-1 ] = null;
				objectStack[ sp-2 ] = ref;
				return( 0 );
			}
		case 163:
			{
				// Pushes index 0 and moves it below the object that was on top, then stores: with
				// array and o on the stack, the result is array[0] = o and all three slots popped.
				intStack[ sp++ ] = 0;
				Object ref = objectStack[ sp-2 ];
				objectStack[ sp-2 ] = null;
				objectStack[ sp-1 ] = ref;
				intStack[ sp-2 ] = intStack[ sp-1 ];
				sp -= 3;
				Object array = objectStack[ sp ];
				objectStack[ sp ] = null;
				Object[] target = (Object[]) array;
				int position = intStack[ sp+1 ];
				Object element = objectStack[ sp+2 ];
				objectStack[ sp+2 ] = null;
				target[ position ] = element;
				return( 0 );
			}
		case 164:
			{
				// Object-array store. The array, index and element fill the top three slots, read
				// from the object, int and object arrays; all three are popped and array[index] =
				// element is written. A value that is not an Object[] throws ClassCastException,
				// and an element the array's runtime component type rejects throws
				// ArrayStoreException.
				sp -= 3;
				Object array = objectStack[ sp ];
				objectStack[ sp ] = null;
				Object[] target = (Object[]) array;
				int position = intStack[ sp+1 ];
				Object element = objectStack[ sp+2 ];
				objectStack[ sp+2 ] = null;
				target[ position ] = element;
				return( 0 );
			}
		case 165:
			{
				// Pushes null and swaps, so null ends up just below the old top object.
				objectStack[ sp++ ] = null;
				Object top = objectStack[ sp - 1 ];
				objectStack[ sp - 1 ] = null;
				Object below = objectStack[ sp - 2 ];
				objectStack[ sp - 2 ] = null;
				objectStack[ sp - 1 ] = below;
				objectStack[ sp - 2 ] = top;
				return( 0 );
			}
		case 166:
			{
				// Pops the top object into local 17 and the next object into local 29, then pushes
				// local 29 back.
				sp--;
				Object ref = objectStack[ sp ];
				objectStack[ sp ] = null;
				objectStack[ 17 ] = ref;
				sp--;
				ref = objectStack[ sp ];
				objectStack[ sp ] = null;
				objectStack[ 29 ] = ref;
				objectStack[ sp++ ] = objectStack[ 29 ];
				return( 0 );
			}
		case 167:
			{
				// Pushes index 0 and loads element 0 of the long[] below it into a long slot.
				intStack[ sp++ ] = 0;
				sp--;
				Object array = objectStack[ sp-1 ];
				objectStack[ sp-1 ] = null;
				longStack[ sp-1 ] = ((long[]) array)[ intStack[ sp ] ];
				return( 0 );
			}
		case 168:
			intStack[ sp++ ] = 2;
			return( 0 );
		case 169:
			// Duplicates the top object, then pushes ints 0 and 1. This leaves object, object, 0,
			// 1, the array, index and size layout that opcodes 171 and 383 consume.
			objectStack[ sp++ ] = objectStack[ sp - 2 ];
			intStack[ sp++ ] = 0;
			intStack[ sp++ ] = 1;
			return 0;
		case 170:
			// Replaces the int count on top with a new long[count] in the same slot; a negative
			// count throws NegativeArraySizeException.
			objectStack[ sp - 1 ] = new long[ intStack[ sp - 1 ] ];
			return( 0 );
		case 171:
			{
				// Replaces the int count on top with a new int[count], then stores it in the
				// Object[] two slots down, at the int index between them. With array, 2, 5 on the
				// stack, array[2] ends up holding an int[5] and three slots are popped.
				objectStack[ sp - 1 ] = new int[ intStack[ sp - 1 ] ];
				sp -= 3;
				Object array = objectStack[ sp ];
				objectStack[ sp ] = null;
				Object[] target = (Object[]) array;
				int position = intStack[ sp+1 ];
				Object element = objectStack[ sp+2 ];
				objectStack[ sp+2 ] = null;
				target[ position ] = element;
				return( 0 );
			}
		case 172:
			objectStack[ sp++ ] = objectStack[ sp - 2 ];
			sp--;
			objectStack[ sp ] = null;
			return( 0 );
		case 173:
			// Duplicates the top object, then pushes object local 17.
			objectStack[ sp++ ] = objectStack[ sp - 2 ];
			objectStack[ sp++ ] = objectStack[ 17 ];
			return 0;
		case 174:
			// Sets int local 23 to 0 by pushing 0 and popping it.
			intStack[ sp++ ] = 0;
			sp--;
			intStack[ 23 ] = intStack[ sp ];
			return( 0 );
		case 175:
			// Pops the top int into local 22.
			sp--;
			intStack[ 22 ] = intStack[ sp ];
			return 0;
		case 176:
			{
				// Pops the top object into local 21.
				sp--;
				Object ref = objectStack[ sp ];
				objectStack[ sp ] = null;
				objectStack[ 21 ] = ref;
				return( 0 );
			}
		case 177:
			{
				// Pops the top object into local 20.
				sp--;
				Object ref = objectStack[ sp ];
				objectStack[ sp ] = null;
				objectStack[ 20 ] = ref;
				return 0;
			}
		case 178:
			// Pushes object locals 20 and 21, then int 0.
			objectStack[ sp++ ] = objectStack[ 20 ];
			objectStack[ sp++ ] = objectStack[ 21 ];
			intStack[ sp++ ] = 0;
			return( 0 );
		case 179:
			intStack[ sp++ ] = intStack[ 22 ];
			return( 0 );
		case 180:
			intStack[ sp++ ] = intStack[ 23 ];
			return 0;
		case 181:
			// Pops from the top down: an int into local 28, an int into local 27, then a long into
			// local 25, so the long must sit three slots down.
			sp--;
			intStack[ 28 ] = intStack[ sp ];
			sp--;
			intStack[ 27 ] = intStack[ sp ];
			sp--;
			longStack[ 25 ] = longStack[ sp ];
			return( 0 );
		case 182:
			{
				// Moves the top object into local 24; the push and pop that follow cancel out.
				sp--;
				Object ref = objectStack[ sp ];
				objectStack[ sp ] = null;
				objectStack[ 24 ] = ref;
				objectStack[ sp++ ] = objectStack[ 24 ];
				sp--;
				objectStack[ sp ] = null;
				return( 0 );
			}
		case 183:
			objectStack[ sp++ ] = objectStack[ 24 ];
			return( 0 );
		case 184:
			{
				// Pushes long local 25 and copies it below the object that was on top, giving
				// long, object, long. The final pop removes the upper copy, so the net effect
				// inserts the long just under that object.
				longStack[ sp++ ] = longStack[ 25 ];
				int index = sp++;
				long value = longStack[ sp-2 ];
				longStack[ index ] = value;
				Object ref = objectStack[ sp-3 ];
				objectStack[ sp-3 ] = null;
				objectStack[ sp-2 ] = ref;
				longStack[ sp-3 ] = value;
				sp--;
				objectStack[ sp ] = null;
				return 0;
			}
		case 185:
			{
				// Pushes index 0 and replaces the Object[] below it with its element 0.
				intStack[ sp++ ] = 0;
				sp--;
				Object array = objectStack[ sp-1 ];
				objectStack[ sp-1 ] = null;
				objectStack[ sp-1 ] = ((Object[]) array)[ intStack[ sp ] ];
				return( 0 );
			}
		case 186:
			{
				// Copies the top object below the long beneath it (long L, object o becomes o, L,
				// o), then pops the upper copy, which leaves the two swapped.
				int index = sp++;
				Object ref = objectStack[ sp-2 ];
				objectStack[ sp-2 ] = null;
				objectStack[ index ] = ref;
				longStack[ sp-2 ] = longStack[ sp-3 ];
				objectStack[ sp-3 ] = ref;
				sp--;
				objectStack[ sp ] = null;
				return( 0 );
			}
		case 187:
			{
				// Pushes 0 and copies it below the long beneath it: long L becomes 0, L, 0.
				intStack[ sp++ ] = 0;
				int index = sp++;
				int value = intStack[ sp-2 ];
				intStack[ index ] = value;
				longStack[ sp-2 ] = longStack[ sp-3 ];
				intStack[ sp-3 ] = value;
				return( 0 );
			}
		case 188:
			{
				// Long-array store: the object array at sp-3, the int index at sp-2 and the long
				// value at sp-1 are popped and written as array[index] = value.
				sp -= 3;
				Object array = objectStack[ sp ];
				objectStack[ sp ] = null;
				((long[]) array)[ intStack[ sp+1 ] ] = longStack[ sp+2 ];
				return( 0 );
			}
		case 189:
			// Pushes object local 24, then int locals 27 and 28.
			objectStack[ sp++ ] = objectStack[ 24 ];
			intStack[ sp++ ] = intStack[ 27 ];
			intStack[ sp++ ] = intStack[ 28 ];
			return( 0 );
		case 190:
			// Pops the top int into local 27 and the next into local 26, then pushes local 27
			// back.
			sp--;
			intStack[ 27 ] = intStack[ sp ];
			sp--;
			intStack[ 26 ] = intStack[ sp ];
			intStack[ sp++ ] = intStack[ 27 ];
			return( 0 );
		case 191:
			intStack[ sp++ ] = intStack[ 26 ];
			return 0;
		case 192:
			{
				// Duplicates the top pair, negates the copied top and XORs it: a, b becomes a, b,
				// a ^ -b.
				int index = sp;
				sp += 2;
				intStack[ sp-1 ] = intStack[ sp-3 ];
				intStack[ index ] = intStack[ sp-4 ];
				intStack[ sp-1 ] = -intStack[ sp-1 ];
				sp--;
				intStack[ sp-1 ] ^= intStack[ sp ];
				return( 0 );
			}
		case 193:
			{
				// Duplicates the top pair, negates the copied top and ORs it: a, b becomes a, b, a
				// | -b.
				int index = sp;
				sp += 2;
				intStack[ sp-1 ] = intStack[ sp-3 ];
				intStack[ index ] = intStack[ sp-4 ];
				intStack[ sp-1 ] = -intStack[ sp-1 ];
				sp--;
				intStack[ sp-1 ] |= intStack[ sp ];
				return( 0 );
			}
		case 194:
			{
				// Doubles the top int with a left shift of one, then inserts it below the two ints
				// beneath it.
				intStack[ sp++ ] = 1;
				sp--;
				intStack[ sp-1 ] <<= intStack[ sp ];
				int index = sp++;
				int value = intStack[ sp-2 ];
				intStack[ index ] = value;
				intStack[ sp-2 ] = intStack[ sp-3 ];
				intStack[ sp-3 ] = intStack[ sp-4 ];
				intStack[ sp-4 ] = value;
				return( 0 );
			}
		case 195:
			// Duplicates the top int and shifts the copy left by 13: x becomes x, x << 13, so 1
			// gives 1, 8192.
			intStack[ sp++ ] = intStack[ sp-2 ];
			intStack[ sp++ ] = 13;
			sp--;
			intStack[ sp-1 ] <<= intStack[ sp ];
			return( 0 );
		case 196:
			// XOR, AND and OR in turn: a, b, c, d becomes a | (b & (c ^ d)).
			sp--;
			intStack[ sp-1 ] ^= intStack[ sp ];
			sp--;
			intStack[ sp-1 ] &= intStack[ sp ];
			sp--;
			intStack[ sp-1 ] |= intStack[ sp ];
			return( 0 );
		case 197:
			// AND, then OR, then duplicates the result.
			sp--;
			intStack[ sp-1 ] &= intStack[ sp ];
			sp--;
			intStack[ sp-1 ] |= intStack[ sp ];
			intStack[ sp++ ] = intStack[ sp-2 ];
			return( 0 );
		case 198:
			// Shifts right by 17 with zero fill, so a negative value becomes non-negative: -1
			// becomes 32767.
			intStack[ sp++ ] = 17;
			sp--;
			intStack[ sp-1 ] >>>= intStack[ sp ];
			return( 0 );
		case 199:
			// OR, AND, AND: a, b, c, d becomes a & (b & (c | d)).
			sp--;
			intStack[ sp-1 ] |= intStack[ sp ];
			sp--;
			intStack[ sp-1 ] &= intStack[ sp ];
			sp--;
			intStack[ sp-1 ] &= intStack[ sp ];
			return( 0 );
		case 200:
			sp--;
			// ORs the top pair and duplicates the result.
			intStack[ sp-1 ] |= intStack[ sp ];
			intStack[ sp++ ] = intStack[ sp-2 ];
			return( 0 );
		case 201:
			intStack[ sp++ ] = 5;
			return( 0 );
		case 202:
			{
				// Shifts left, duplicates the top two ints, then pushes -1.
				sp--;
				intStack[ sp-1 ] <<= intStack[ sp ];
				int index = sp;
				sp += 2;
				intStack[ sp-1 ] = intStack[ sp-3 ];
				intStack[ index ] = intStack[ sp-4 ];
				intStack[ sp++ ] = -1;
				return( 0 );
			}
		case 203:
			{
				// ANDs and then ORs the top ints, then swaps the int result with the object
				// beneath it, so the int ends up below the object.
				sp--;
				intStack[ sp-1 ] &= intStack[ sp ];
				sp--;
				intStack[ sp-1 ] |= intStack[ sp ];
				Object ref = objectStack[ sp-2 ];
				objectStack[ sp-2 ] = null;
				objectStack[ sp-1 ] = ref;
				intStack[ sp-2 ] = intStack[ sp-1 ];
				return( 0 );
			}
		case 204:
			{
				// Swaps the top object with the int beneath it (int i, object o becomes o, i),
				// pushes 0 and swaps the top two ints, ending o, 0, i. That is the object, index
				// and value layout the int-array store of opcode 205 consumes.
				intStack[ sp-1 ] = intStack[ sp-2 ];
				Object ref = objectStack[ sp-1 ];
				objectStack[ sp-1 ] = null;
				objectStack[ sp-2 ] = ref;
				intStack[ sp++ ] = 0;
				int temp = intStack[ sp-1 ];
				intStack[ sp-1 ] = intStack[ sp-2 ];
				intStack[ sp-2 ] = temp;
				return( 0 );
			}
		case 205:
			{
				// Int-array store from the object, index and value slots. It then pops the next
				// object into local 17 and pushes long local 18.
				sp -= 3;
				Object array = objectStack[ sp ];
				objectStack[ sp ] = null;
				((int[]) array)[ intStack[ sp+1 ] ] = intStack[ sp+2 ];
				sp--;
				Object ref = objectStack[ sp ];
				objectStack[ sp ] = null;
				objectStack[ 17 ] = ref;
				longStack[ sp++ ] = longStack[ 18 ];
				return( 0 );
			}
		case 206:
			// Adds the top two longs, wrapping around on overflow.
			sp--;
			longStack[ sp-1 ] += longStack[ sp ];
			return( 0 );
		case 207:
			{
				// Pushes object local 17 and, as in opcode 186, swaps it with the long beneath it.
				objectStack[ sp++ ] = objectStack[ 17 ];
				int index = sp++;
				Object ref = objectStack[ sp-2 ];
				objectStack[ sp-2 ] = null;
				objectStack[ index ] = ref;
				longStack[ sp-2 ] = longStack[ sp-3 ];
				objectStack[ sp-3 ] = ref;
				sp--;
				objectStack[ sp ] = null;
				return( 0 );
			}
		case 208:
			{
				// Pops the top long into local 30 and the object below it into local 29, then
				// pushes that object back.
				sp--;
				longStack[ 30 ] = longStack[ sp ];
				sp--;
				Object ref = objectStack[ sp ];
				objectStack[ sp ] = null;
				objectStack[ 29 ] = ref;
				objectStack[ sp++ ] = objectStack[ 29 ];
				return 0;
			}
		case 209:
			// Pushes long local 30.
			longStack[ sp++ ] = longStack[ 30 ];
			return( 0 );
		case 210:
			{
				// Copies the top long below the object beneath it: object o, long L becomes L, o,
				// L.
				int index = sp++;
				long value = longStack[ sp-2 ];
				longStack[ index ] = value;
				Object ref = objectStack[ sp-3 ];
				objectStack[ sp-3 ] = null;
				objectStack[ sp-2 ] = ref;
				longStack[ sp-3 ] = value;
				return( 0 );
			}
		case 211:
			{
				// Drops the top object, then replaces the next object with its element 0, read as
				// an Object[].
				sp--;
				objectStack[ sp ] = null;
				intStack[ sp++ ] = 0;
				sp--;
				Object array = objectStack[ sp-1 ];
				objectStack[ sp-1 ] = null;
				objectStack[ sp-1 ] = ((Object[]) array)[ intStack[ sp ] ];
				return( 0 );
			}
		case 212:
			{
				// Copies the top object below the long beneath it without popping: long L, object
				// o becomes o, L, o.
				int index = sp++;
				Object ref = objectStack[ sp-2 ];
				objectStack[ sp-2 ] = null;
				objectStack[ index ] = ref;
				longStack[ sp-2 ] = longStack[ sp-3 ];
				objectStack[ sp-3 ] = ref;
				return( 0 );
			}
		case 213:
			{
				// Pushes 0, copies it below the long beneath it, then pops the upper copy: long L
				// becomes 0, L.
				intStack[ sp++ ] = 0;
				int index = sp++;
				int value = intStack[ sp-2 ];
				intStack[ index ] = value;
				longStack[ sp-2 ] = longStack[ sp-3 ];
				intStack[ sp-3 ] = value;
				sp--;
				objectStack[ sp ] = null;
				return( 0 );
			}
		case 214:
			{
				// Long-array store as in opcode 188, then pushes object local 17.
				sp -= 3;
				Object array = objectStack[ sp ];
				objectStack[ sp ] = null;
				((long[]) array)[ intStack[ sp+1 ] ] = longStack[ sp+2 ];
				objectStack[ sp++ ] = objectStack[ 17 ];
				return( 0 );
			}
		case 215:
			// Leaves 2 % 2, which is 0, on the stack.
			intStack[ sp++ ] = 2;
			intStack[ sp++ ] = 2;
			sp--;
			intStack[ sp-1 ] %= intStack[ sp ];
			return( 0 );
		case 216:
			sp--;
			intStack[ sp-1 ] %= intStack[ sp ];
			sp--;
			objectStack[ sp ] = null;
			return( 0 );
		case 217:
			// Changes no state but is still a handled opcode, so it returns 0.
			return( 0 );
		case 218:
			// Copies the top int into intResult without popping it.
			intResult = intStack[ sp - 1 ];
			return( 0 );
		case 219:
			// Remainder with the sign of the dividend: -7 then 2 leaves -1.
			sp--;
			intStack[ sp-1 ] %= intStack[ sp ];
			return( 0 );
		case 220:
			intStack[ sp++ ] = 65;
			return( 0 );
		case 221:
			// ORs the top pair and negates the result: 4 | 1 gives -5.
			sp--;
			intStack[ sp-1 ] |= intStack[ sp ];
			intStack[ sp-1 ] = -intStack[ sp-1 ];
			return( 0 );
		case 222:
			// Doubles the top int with a left shift of one.
			intStack[ sp++ ] = 1;
			sp--;
			intStack[ sp-1 ] <<= intStack[ sp ];
			return( 0 );
		case 223:
			// Duplicates the top int, then pushes 128.
			intStack[ sp++ ] = intStack[ sp-2 ];
			intStack[ sp++ ] = 128;
			return( 0 );
		case 224:
			sp--;
			// Pops an int and sets intResult to 1 when it was zero, or 0 otherwise.
			intResult = ( intStack[ sp ] == 0 ) ? 1 : 0;
			return( 0 );
		case 225:
			// Remainder by 2: 0 for even values, 1 for positive odd values and -1 for negative odd
			// values.
			intStack[ sp++ ] = 2;
			sp--;
			intStack[ sp-1 ] %= intStack[ sp ];
			return( 0 );
		case 226:
			{
				// Pushes 57, then duplicates the top pair.
				intStack[ sp++ ] = 57;
				int index = sp;
				sp += 2;
				intStack[ sp-1 ] = intStack[ sp-3 ];
				intStack[ index ] = intStack[ sp-4 ];
				return( 0 );
			}
		case 227:
			// AND, OR, then add: a, b, c, d becomes a + (b | (c & d)).
			sp--;
			intStack[ sp-1 ] &= intStack[ sp ];
			sp--;
			intStack[ sp-1 ] |= intStack[ sp ];
			sp--;
			intStack[ sp-1 ] += intStack[ sp ];
			return( 0 );
		case 228:
			// Duplicates the top int.
			intStack[ sp++ ] = intStack[ sp-2 ];
			return( 0 );
		case 229:
			intStack[ sp++ ] = 128;
			return( 0 );
		case 230:
			// Leaves -7 on top by pushing 7 and negating it.
			intStack[ sp++ ] = 7;
			intStack[ sp-1 ] = -intStack[ sp-1 ];
			return 0;
		case 231:
			{
				// Negates the top int, then duplicates the top two ints.
				intStack[ sp-1 ] = -intStack[ sp-1 ];
				int index = sp;
				sp += 2;
				intStack[ sp-1 ] = intStack[ sp-3 ];
				intStack[ index ] = intStack[ sp-4 ];
				return( 0 );
			}
		case 232:
			// Drops the top object slot, negates the int below it and XORs it into the next.
			sp--;
			objectStack[ sp ] = null;
			intStack[ sp-1 ] = -intStack[ sp-1 ];
			sp--;
			intStack[ sp-1 ] ^= intStack[ sp ];
			return 0;
		case 233:
			// Subtracts, then duplicates the difference and pushes 128: 200, 50 becomes 150, 150,
			// 128.
			sp--;
			intStack[ sp-1 ] -= intStack[ sp ];
			intStack[ sp++ ] = intStack[ sp-2 ];
			intStack[ sp++ ] = 128;
			return( 0 );
		case 234:
			intStack[ sp++ ] = 51;
			return( 0 );
		case 235:
			// Negate, XOR, subtract: a, b, c becomes a - (b ^ -c).
			intStack[ sp-1 ] = -intStack[ sp-1 ];
			sp--;
			intStack[ sp-1 ] ^= intStack[ sp ];
			sp--;
			intStack[ sp-1 ] -= intStack[ sp ];
			return 0;
		case 236:
			// Duplicates the top int and reduces the copy modulo 128, keeping the dividend's sign:
			// 300 becomes 300, 44 and -300 becomes -300, -44.
			intStack[ sp++ ] = intStack[ sp-2 ];
			intStack[ sp++ ] = 128;
			sp--;
			intStack[ sp-1 ] %= intStack[ sp ];
			return( 0 );
		case 237:
			// Pops an int and sets intResult to 1 when it is non-zero, or 0 otherwise.
			sp--;
			intResult = ( intStack[ sp ] != 0 ) ? 1 : 0;
			return( 0 );
		case 238:
			{
				// Pops the top object into local 29.
				sp--;
				Object ref = objectStack[ sp ];
				objectStack[ sp ] = null;
				objectStack[ 29 ] = ref;
				return 0;
			}
		case 239:
			{
				// Pushes object local 29, then replaces it with its element 0, read as an
				// Object[].
				objectStack[ sp++ ] = objectStack[ 29 ];
				intStack[ sp++ ] = 0;
				sp--;
				Object array = objectStack[ sp-1 ];
				objectStack[ sp-1 ] = null;
				objectStack[ sp-1 ] = ((Object[]) array)[ intStack[ sp ] ];
				return( 0 );
			}
		case 240:
			// Pushes null and int 1 into two consecutive slots.
			objectStack[ sp++ ] = null;
			intStack[ sp++ ] = 1;
			return( 0 );
		case 241:
			{
				// Duplicates the top long, pops the copy into local 18, then compares the two
				// longs that remain. Longs a, b become -1, 0 or 1 for a against b, with b kept in
				// local 18; for a = 2 and b = 5 the result is -1.
				longStack[ sp++ ] = longStack[ sp - 2 ];
				sp--;
				longStack[ 18 ] = longStack[ sp ];
				sp--;
				long left = longStack[ sp-1 ];
				long right = longStack[ sp ];
				intStack[ sp-1 ] = left < right ? -1 : left == right ? 0 : 1;
				return( 0 );
			}
		case 242:
			intStack[ sp++ ] = 105;
			return( 0 );
		case 243:
			{
				int temp = intStack[ sp-1 ];
				intStack[ sp-1 ] = intStack[ sp-2 ];
				intStack[ sp-2 ] = temp;
				sp--;
				objectStack[ sp ] = null;
				return( 0 );
			}
		case 244:
			// Negates the top int and duplicates it.
			intStack[ sp-1 ] = -intStack[ sp-1 ];
			intStack[ sp++ ] = intStack[ sp-2 ];
			return( 0 );
		case 245:
			{
				int temp = intStack[ sp-1 ];
				intStack[ sp-1 ] = intStack[ sp-2 ];
				intStack[ sp-2 ] = temp;
				sp--;
				objectStack[ sp ] = null;
				sp--;
				intStack[ sp-1 ] -= intStack[ sp ];
				return( 0 );
			}
		case 246:
			// Decrements the top int by one.
			intStack[ sp++ ] = 1;
			sp--;
			intStack[ sp-1 ] -= intStack[ sp ];
			return( 0 );
		case 247:
			// Pushes 5 / 4, which truncates to 1.
			intStack[ sp++ ] = 5;
			intStack[ sp++ ] = 4;
			sp--;
			intStack[ sp-1 ] /= intStack[ sp ];
			return( 0 );
		case 248:
			// Pushes -49 twice.
			intStack[ sp++ ] = 49;
			intStack[ sp-1 ] = -intStack[ sp-1 ];
			intStack[ sp++ ] = intStack[ sp-2 ];
			return( 0 );
		case 249:
			// Negates the top int and flips its bits. ~(-x) equals x - 1, so 10 becomes 9.
			intStack[ sp-1 ] = -intStack[ sp-1 ];
			intStack[ sp++ ] = -1;
			sp--;
			intStack[ sp-1 ] ^= intStack[ sp ];
			return( 0 );
		case 250:
			{
				// Negates the top int, duplicates the pair and ORs the copy: a, b becomes a, -b, a
				// | -b.
				intStack[ sp-1 ] = -intStack[ sp-1 ];
				int index = sp;
				sp += 2;
				intStack[ sp-1 ] = intStack[ sp-3 ];
				intStack[ index ] = intStack[ sp-4 ];
				sp--;
				intStack[ sp-1 ] |= intStack[ sp ];
				return( 0 );
			}
		case 251:
			// Drops the top object slot and XORs the two ints beneath it.
			sp--;
			objectStack[ sp ] = null;
			sp--;
			intStack[ sp-1 ] ^= intStack[ sp ];
			return 0;
		case 252:
			// Subtracts the top pair and then 1 more: 10, 3 becomes 6.
			sp--;
			intStack[ sp-1 ] -= intStack[ sp ];
			intStack[ sp++ ] = 1;
			sp--;
			intStack[ sp-1 ] -= intStack[ sp ];
			return( 0 );
		case 253:
			// Remainder by 128 with the sign of the dividend: -130 becomes -2.
			intStack[ sp++ ] = 128;
			sp--;
			intStack[ sp-1 ] %= intStack[ sp ];
			return( 0 );
		case 254:
			{
				// Swaps the top two objects and pops the upper one. This removes the object that
				// was second, and the former top drops into its slot.
				Object top = objectStack[ sp - 1 ];
				objectStack[ sp - 1 ] = null;
				Object below = objectStack[ sp - 2 ];
				objectStack[ sp - 2 ] = null;
				objectStack[ sp - 1 ] = below;
				objectStack[ sp - 2 ] = top;
				sp--;
				objectStack[ sp ] = null;
				return( 0 );
			}
		case 255:
			intStack[ sp++ ] = 67;
			return 0;
		case 256:
			intStack[ sp++ ] = 0;
			sp--;
			intStack[ sp-1 ] /= intStack[ sp ];
			return 0;
		case 257:
			{
				// Pushes 77, then duplicates the top pair.
				intStack[ sp++ ] = 77;
				int index = sp;
				sp += 2;
				intStack[ sp-1 ] = intStack[ sp-3 ];
				intStack[ index ] = intStack[ sp-4 ];
				return( 0 );
			}
		case 258:
			{
				// Shifts left, negates, then duplicates the pair: a, b, c becomes a, -(b << c), a,
				// -(b << c).
				sp--;
				intStack[ sp-1 ] <<= intStack[ sp ];
				intStack[ sp-1 ] = -intStack[ sp-1 ];
				int index = sp;
				sp += 2;
				intStack[ sp-1 ] = intStack[ sp-3 ];
				intStack[ index ] = intStack[ sp-4 ];
				return( 0 );
			}
		case 259:
			// Negate, OR, add: a, b, c becomes a + (b | -c).
			intStack[ sp-1 ] = -intStack[ sp-1 ];
			sp--;
			intStack[ sp-1 ] |= intStack[ sp ];
			sp--;
			intStack[ sp-1 ] += intStack[ sp ];
			return( 0 );
		case 260:
			{
				// Pushes 41, then duplicates the top pair twice.
				intStack[ sp++ ] = 41;
				int index = sp;
				sp += 2;
				intStack[ sp-1 ] = intStack[ sp-3 ];
				intStack[ index ] = intStack[ sp-4 ];
				index = sp;
				sp += 2;
				intStack[ sp-1 ] = intStack[ sp-3 ];
				intStack[ index ] = intStack[ sp-4 ];
				return( 0 );
			}
		case 261:
			// Adds the top pair, duplicates the sum, then pushes 128.
			sp--;
			intStack[ sp-1 ] += intStack[ sp ];
			intStack[ sp++ ] = intStack[ sp-2 ];
			intStack[ sp++ ] = 128;
			return 0;
		case 262:
			// Pops the top int into intResult.
			intResult = intStack[ --sp ];
			return 0;
		case 263:
			intStack[ sp++ ] = 14;
			return 0;
		case 264:
			intStack[ sp++ ] = 2;
			return 0;
		case 265:
			intStack[ sp++ ] = 84;
			return 0;
		case 266:
			// Clear the object stack and restart it with the current object value
			for( int index = sp - 1; index >= 0; index-- ) {
				objectStack[ index ] = null;
			}
			// Only object slots below the old sp are nulled. Int, long and float entries stay in
			// place, and the locals from slot 16 up keep their values as long as the old sp was
			// below 16.
			sp = 0;
			objectStack[ sp++ ] = objectValue;
			return 0;
		case 267:
			{
				// Pops the top object into local 18.
				sp--;
				Object ref = objectStack[ sp ];
				objectStack[ sp ] = null;
				objectStack[ 18 ] = ref;
				return 0;
			}
		case 268:
			// Pushes object local 18.
			objectStack[ sp++ ] = objectStack[ 18 ];
			return 0;
		case 269:
			{
				// Pops the top object into local 30.
				sp--;
				Object ref = objectStack[ sp ];
				objectStack[ sp ] = null;
				objectStack[ 30 ] = ref;
				return 0;
			}
		case 270:
			// Pushes object local 30.
			objectStack[ sp++ ] = objectStack[ 30 ];
			return( 0 );
		case 271:
			// Pushes null and int 0 into two consecutive slots.
			objectStack[ sp++ ] = null;
			intStack[ sp++ ] = 0;
			return( 0 );
		case 272:
			// Duplicates the top long and pops the copy into local 19, storing the value without
			// removing it.
			longStack[ sp++ ] = longStack[ sp - 2 ];
			sp--;
			longStack[ 19 ] = longStack[ sp ];
			return( 0 );
		case 273:
			{
				// Compares the lower long with the popped top and leaves -1, 0 or 1 as an int: 4
				// against 9 gives -1.
				sp--;
				long left = longStack[ sp-1 ];
				long right = longStack[ sp ];
				intStack[ sp-1 ] = left < right ? -1 : left == right ? 0 : 1;
				return( 0 );
			}
		case 274:
			intStack[ sp++ ] = 116;
			return( 0 );
		case 275:
			{
				// Compares the top long with 0L and negates the result: a positive long gives -1,
				// zero gives 0 and a negative long gives 1.
				longStack[ sp++ ] = 0L;
				sp--;
				long left = longStack[ sp-1 ];
				long right = longStack[ sp ];
				intStack[ sp-1 ] = left < right ? -1 : left == right ? 0 : 1;
				intStack[ sp-1 ] = -intStack[ sp-1 ];
				return( 0 );
			}
		case 276:
			// Pops the top int into local 33.
			sp--;
			intStack[ 33 ] = intStack[ sp ];
			return( 0 );
		case 277:
			// Pops the top int into local 35.
			sp--;
			intStack[ 35 ] = intStack[ sp ];
			return( 0 );
		case 278:
			// Multiplies the top int by int local 34.
			intStack[ sp++ ] = intStack[ 34 ];
			sp--;
			intStack[ sp-1 ] *= intStack[ sp ];
			return( 0 );
		case 279:
			{
				// Negates the top int, duplicates the pair, then XORs the copy.
				intStack[ sp-1 ] = -intStack[ sp-1 ];
				int index = sp;
				sp += 2;
				intStack[ sp-1 ] = intStack[ sp-3 ];
				intStack[ index ] = intStack[ sp-4 ];
				sp--;
				intStack[ sp-1 ] ^= intStack[ sp ];
				return( 0 );
			}
		case 280:
			// AND, then OR, then pushes 1.
			sp--;
			intStack[ sp-1 ] &= intStack[ sp ];
			sp--;
			intStack[ sp-1 ] |= intStack[ sp ];
			intStack[ sp++ ] = 1;
			return( 0 );
		case 281:
			{
				// OR, then AND, then duplicates the top two ints.
				sp--;
				intStack[ sp-1 ] |= intStack[ sp ];
				sp--;
				intStack[ sp-1 ] &= intStack[ sp ];
				int index = sp;
				sp += 2;
				intStack[ sp-1 ] = intStack[ sp-3 ];
				intStack[ index ] = intStack[ sp-4 ];
				return( 0 );
			}
		case 282:
			{
				// Negates the top int, XORs it into the next, then inserts the result below the
				// two ints beneath it.
				intStack[ sp-1 ] = -intStack[ sp-1 ];
				sp--;
				intStack[ sp-1 ] ^= intStack[ sp ];
				int index = sp++;
				int value = intStack[ sp-2 ];
				intStack[ index ] = value;
				intStack[ sp-2 ] = intStack[ sp-3 ];
				intStack[ sp-3 ] = intStack[ sp-4 ];
				intStack[ sp-4 ] = value;
				return( 0 );
			}
		case 283:
			// Shift and add: a, b becomes a + (b << 1), so 3, 5 gives 13.
			intStack[ sp++ ] = 1;
			sp--;
			intStack[ sp-1 ] <<= intStack[ sp ];
			sp--;
			intStack[ sp-1 ] += intStack[ sp ];
			return 0;
		case 284:
			// Pushes int locals 34 and 33.
			intStack[ sp++ ] = intStack[ 34 ];
			intStack[ sp++ ] = intStack[ 33 ];
			return( 0 );
		case 285:
			// Pushes int local 35.
			intStack[ sp++ ] = intStack[ 35 ];
			return( 0 );
		case 286:
			{
				// Drops the top object slot, duplicates the two ints beneath it, then pushes -1.
				sp--;
				objectStack[ sp ] = null;
				int index = sp;
				sp += 2;
				intStack[ sp-1 ] = intStack[ sp-3 ];
				intStack[ index ] = intStack[ sp-4 ];
				intStack[ sp++ ] = -1;
				return( 0 );
			}
		case 287:
			{
				// Multiplies, negates, then duplicates the top two ints.
				sp--;
				intStack[ sp-1 ] *= intStack[ sp ];
				intStack[ sp-1 ] = -intStack[ sp-1 ];
				int index = sp;
				sp += 2;
				intStack[ sp-1 ] = intStack[ sp-3 ];
				intStack[ index ] = intStack[ sp-4 ];
				return( 0 );
			}
		case 288:
			// ANDs the top pair, then pushes int local 35 and -1.
			sp--;
			intStack[ sp-1 ] &= intStack[ sp ];
			intStack[ sp++ ] = intStack[ 35 ];
			intStack[ sp++ ] = -1;
			return 0;
		case 289:
			// Drops the top object slot, ANDs the two ints beneath it, then pushes -1.
			sp--;
			objectStack[ sp ] = null;
			sp--;
			intStack[ sp-1 ] &= intStack[ sp ];
			intStack[ sp++ ] = -1;
			return( 0 );
		case 290:
			{
				// Duplicates the top pair and ANDs the copy: a, b becomes a, b, a & b.
				int index = sp;
				sp += 2;
				intStack[ sp-1 ] = intStack[ sp-3 ];
				intStack[ index ] = intStack[ sp-4 ];
				sp--;
				intStack[ sp-1 ] &= intStack[ sp ];
				return( 0 );
			}
		case 291:
			// Pushes int locals 34 and 35.
			intStack[ sp++ ] = intStack[ 34 ];
			intStack[ sp++ ] = intStack[ 35 ];
			return( 0 );
		case 292:
			{
				// Duplicates the top pair twice, then pushes -1.
				int index = sp;
				sp += 2;
				intStack[ sp-1 ] = intStack[ sp-3 ];
				intStack[ index ] = intStack[ sp-4 ];
				index = sp;
				sp += 2;
				intStack[ sp-1 ] = intStack[ sp-3 ];
				intStack[ index ] = intStack[ sp-4 ];
				intStack[ sp++ ] = -1;
				return( 0 );
			}
		case 293:
			{
				// ORs the top pair, inserts it below two ints, then removes the copy on top,
				// leaving the result in third place.
				sp--;
				intStack[ sp-1 ] |= intStack[ sp ];
				int index = sp++;
				int value = intStack[ sp-2 ];
				intStack[ index ] = value;
				intStack[ sp-2 ] = intStack[ sp-3 ];
				intStack[ sp-3 ] = intStack[ sp-4 ];
				intStack[ sp-4 ] = value;
				sp--;
				objectStack[ sp ] = null;
				return( 0 );
			}
		case 294:
			// Pushes int local 34 and then -1.
			intStack[ sp++ ] = intStack[ 34 ];
			intStack[ sp++ ] = -1;
			return( 0 );
		case 295:
			// ANDs the top pair, then pushes int local 33.
			sp--;
			intStack[ sp-1 ] &= intStack[ sp ];
			intStack[ sp++ ] = intStack[ 33 ];
			return( 0 );
		case 296:
			// OR then multiply: a, b, c becomes a * (b | c).
			sp--;
			intStack[ sp-1 ] |= intStack[ sp ];
			sp--;
			intStack[ sp-1 ] *= intStack[ sp ];
			return( 0 );
		case 297:
			intStack[ sp++ ] = 8;
			return( 0 );
		case 298:
			// Shifts right by 8, keeping the sign: -256 becomes -1 and 512 becomes 2.
			intStack[ sp++ ] = 8;
			sp--;
			intStack[ sp-1 ] >>= intStack[ sp ];
			return( 0 );
		case 299:
			// Shifts right by 16, keeping the sign: 65536 becomes 1.
			intStack[ sp++ ] = 16;
			sp--;
			intStack[ sp-1 ] >>= intStack[ sp ];
			return( 0 );
		case 300:
			// Duplicates the top int, then pushes -1.
			intStack[ sp++ ] = intStack[ sp-2 ];
			intStack[ sp++ ] = -1;
			return( 0 );
		case 301:
			{
				// Turns int i, object o into o, o, i: the object is copied below the int, then the
				// int and the upper object trade places.
				int index = sp++;
				Object ref = objectStack[ sp-2 ];
				objectStack[ sp-2 ] = null;
				objectStack[ index ] = ref;
				intStack[ sp-2 ] = intStack[ sp-3 ];
				objectStack[ sp-3 ] = ref;
				intStack[ sp-1 ] = intStack[ sp-2 ];
				Object top = objectStack[ sp-1 ];
				objectStack[ sp-1 ] = null;
				objectStack[ sp-2 ] = top;
				return( 0 );
			}
		case 302:
			{
				// Swaps the int on top with the object beneath it (object o, int i becomes i, o),
				// so the slots read array, index, element, then performs the object-array store of
				// opcode 164.
				Object ref = objectStack[ sp-2 ];
				objectStack[ sp-2 ] = null;
				objectStack[ sp-1 ] = ref;
				intStack[ sp-2 ] = intStack[ sp-1 ];
				sp -= 3;
				Object array = objectStack[ sp ];
				objectStack[ sp ] = null;
				Object[] target = (Object[]) array;
				int position = intStack[ sp+1 ];
				Object element = objectStack[ sp+2 ];
				objectStack[ sp+2 ] = null;
				target[ position ] = element;
				return( 0 );
			}
		case 303:
			{
				// Stores a copy of the top object in local 18 while leaving the top in place.
				objectStack[ sp++ ] = objectStack[ sp - 2 ];
				sp--;
				Object ref = objectStack[ sp ];
				objectStack[ sp ] = null;
				objectStack[ 18 ] = ref;
				return( 0 );
			}
		case 304:
			{
				// Keeps a copy of the top object in local 30, then pushes int 0 above it.
				sp--;
				Object ref = objectStack[ sp ];
				objectStack[ sp ] = null;
				objectStack[ 30 ] = ref;
				objectStack[ sp++ ] = objectStack[ 30 ];
				intStack[ sp++ ] = 0;
				return( 0 );
			}
		case 305:
			{
				// Creates a long[count] from the top int and stores it in the Object[] at the
				// index beneath it, then duplicates the object left on top.
				objectStack[ sp - 1 ] = new long[ intStack[ sp - 1 ] ];
				sp -= 3;
				Object array = objectStack[ sp ];
				objectStack[ sp ] = null;
				Object[] target = (Object[]) array;
				int position = intStack[ sp+1 ];
				Object element = objectStack[ sp+2 ];
				objectStack[ sp+2 ] = null;
				target[ position ] = element;
				objectStack[ sp++ ] = objectStack[ sp - 2 ];
				return( 0 );
			}
		case 306:
			{
				// Pushes 1, creates an int[1] in that slot and stores it in the Object[] at the
				// index beneath it.
				intStack[ sp++ ] = 1;
				objectStack[ sp - 1 ] = new int[ intStack[ sp - 1 ] ];
				sp -= 3;
				Object array = objectStack[ sp ];
				objectStack[ sp ] = null;
				Object[] target = (Object[]) array;
				int position = intStack[ sp+1 ];
				Object element = objectStack[ sp+2 ];
				objectStack[ sp+2 ] = null;
				target[ position ] = element;
				return( 0 );
			}
		case 307:
			// Sets int local 24 to 0, then pops the top int into local 23.
			intStack[ sp++ ] = 0;
			sp--;
			intStack[ 24 ] = intStack[ sp ];
			sp--;
			intStack[ 23 ] = intStack[ sp ];
			return( 0 );
		case 308:
			{
				// Pops the top object into local 22 and the next object into local 21.
				sp--;
				Object ref = objectStack[ sp ];
				objectStack[ sp ] = null;
				objectStack[ 22 ] = ref;
				sp--;
				ref = objectStack[ sp ];
				objectStack[ sp ] = null;
				objectStack[ 21 ] = ref;
				return( 0 );
			}
		case 309:
			// Pushes object locals 21 and 22, in that order.
			objectStack[ sp++ ] = objectStack[ 21 ];
			objectStack[ sp++ ] = objectStack[ 22 ];
			return( 0 );
		case 310:
			// Pushes int local 24.
			intStack[ sp++ ] = intStack[ 24 ];
			return( 0 );
		case 311:
			// Pops the top int into local 29.
			sp--;
			intStack[ 29 ] = intStack[ sp ];
			return( 0 );
		case 312:
			// Pops the top int into local 28.
			sp--;
			intStack[ 28 ] = intStack[ sp ];
			return 0;
		case 313:
			{
				// Pops the top long into local 26 and the object below it into local 25, then
				// pushes that object back.
				sp--;
				longStack[ 26 ] = longStack[ sp ];
				sp--;
				Object ref = objectStack[ sp ];
				objectStack[ sp ] = null;
				objectStack[ 25 ] = ref;
				objectStack[ sp++ ] = objectStack[ 25 ];
				return 0;
			}
		case 314:
			// Replaces the top object with object local 25, then pushes long local 26 above it.
			sp--;
			objectStack[ sp ] = null;
			objectStack[ sp++ ] = objectStack[ 25 ];
			longStack[ sp++ ] = longStack[ 26 ];
			return( 0 );
		case 315:
			{
				// Copies the top long below the object beneath it, pops the upper copy, then
				// pushes int 0: object o, long L becomes L, o, 0.
				int index = sp++;
				long value = longStack[ sp-2 ];
				longStack[ index ] = value;
				Object ref = objectStack[ sp-3 ];
				objectStack[ sp-3 ] = null;
				objectStack[ sp-2 ] = ref;
				longStack[ sp-3 ] = value;
				sp--;
				objectStack[ sp ] = null;
				intStack[ sp++ ] = 0;
				return 0;
			}
		case 316:
			{
				// Long-array store as in opcode 188, then pushes object local 25.
				sp -= 3;
				Object array = objectStack[ sp ];
				objectStack[ sp ] = null;
				((long[]) array)[ intStack[ sp+1 ] ] = longStack[ sp+2 ];
				objectStack[ sp++ ] = objectStack[ 25 ];
				return( 0 );
			}
		case 317:
			intStack[ sp++ ] = intStack[ 28 ];
			return( 0 );
		case 318:
			intStack[ sp++ ] = intStack[ 29 ];
			return( 0 );
		case 319:
			// Pops the top int into local 28 and the next into local 27, then pushes local 28
			// back.
			sp--;
			intStack[ 28 ] = intStack[ sp ];
			sp--;
			intStack[ 27 ] = intStack[ sp ];
			intStack[ sp++ ] = intStack[ 28 ];
			return( 0 );
		case 320:
			// Copies int local 27 into local 33, using the slot at sp as scratch.
			intStack[ sp++ ] = intStack[ 27 ];
			sp--;
			intStack[ 33 ] = intStack[ sp ];
			return( 0 );
		case 321:
			// Multiplies the top int by int local 33.
			intStack[ sp++ ] = intStack[ 33 ];
			sp--;
			intStack[ sp-1 ] *= intStack[ sp ];
			return 0;
		case 322:
			{
				// Multiplies the top pair, duplicates the top two ints, then ORs the copy.
				sp--;
				intStack[ sp-1 ] *= intStack[ sp ];
				int index = sp;
				sp += 2;
				intStack[ sp-1 ] = intStack[ sp-3 ];
				intStack[ index ] = intStack[ sp-4 ];
				sp--;
				intStack[ sp-1 ] |= intStack[ sp ];
				return( 0 );
			}
		case 323:
			{
				// Shifts left, then inserts the result below the two ints beneath it.
				sp--;
				intStack[ sp-1 ] <<= intStack[ sp ];
				int index = sp++;
				int value = intStack[ sp-2 ];
				intStack[ index ] = value;
				intStack[ sp-2 ] = intStack[ sp-3 ];
				intStack[ sp-3 ] = intStack[ sp-4 ];
				intStack[ sp-4 ] = value;
				return( 0 );
			}
		case 324:
			// OR, then AND, then pushes int local 34.
			sp--;
			intStack[ sp-1 ] |= intStack[ sp ];
			sp--;
			intStack[ sp-1 ] &= intStack[ sp ];
			intStack[ sp++ ] = intStack[ 34 ];
			return 0;
		case 325:
			{
				// Pushes -1, then duplicates the top pair twice.
				intStack[ sp++ ] = -1;
				int index = sp;
				sp += 2;
				intStack[ sp-1 ] = intStack[ sp-3 ];
				intStack[ index ] = intStack[ sp-4 ];
				index = sp;
				sp += 2;
				intStack[ sp-1 ] = intStack[ sp-3 ];
				intStack[ index ] = intStack[ sp-4 ];
				return 0;
			}
		case 326:
			// Multiplies and negates: 3, 4 becomes -12.
			sp--;
			intStack[ sp-1 ] *= intStack[ sp ];
			intStack[ sp-1 ] = -intStack[ sp-1 ];
			return 0;
		case 327:
			// Drops the top object slot, ANDs the two ints beneath it, then pushes 1.
			sp--;
			objectStack[ sp ] = null;
			sp--;
			intStack[ sp-1 ] &= intStack[ sp ];
			intStack[ sp++ ] = 1;
			return 0;
		case 328:
			{
				sp--;
				intStack[ sp-1 ] ^= intStack[ sp ];
				int temp = intStack[ sp-1 ];
				intStack[ sp-1 ] = intStack[ sp-2 ];
				intStack[ sp-2 ] = temp;
				sp--;
				objectStack[ sp ] = null;
				return( 0 );
			}
		case 329:
			// Drops the top object slot, then applies OR and add: a, b, c becomes a + (b | c).
			sp--;
			objectStack[ sp ] = null;
			sp--;
			intStack[ sp-1 ] |= intStack[ sp ];
			sp--;
			intStack[ sp-1 ] += intStack[ sp ];
			return( 0 );
		case 330:
			// Pushes int local 35 and then -1.
			intStack[ sp++ ] = intStack[ 35 ];
			intStack[ sp++ ] = -1;
			return( 0 );
		case 331:
			// ORs the top pair, duplicates the result, then pushes 17.
			sp--;
			intStack[ sp-1 ] |= intStack[ sp ];
			intStack[ sp++ ] = intStack[ sp-2 ];
			intStack[ sp++ ] = 17;
			return( 0 );
		case 332:
			{
				// Shifts right with zero fill, then duplicates the top two ints twice.
				sp--;
				intStack[ sp-1 ] >>>= intStack[ sp ];
				int index = sp;
				sp += 2;
				intStack[ sp-1 ] = intStack[ sp-3 ];
				intStack[ index ] = intStack[ sp-4 ];
				index = sp;
				sp += 2;
				intStack[ sp-1 ] = intStack[ sp-3 ];
				intStack[ index ] = intStack[ sp-4 ];
				return( 0 );
			}
		case 333:
			{
				// ANDs the top pair, moves the result below the object beneath it, then pushes 1.
				sp--;
				intStack[ sp-1 ] &= intStack[ sp ];
				Object ref = objectStack[ sp-2 ];
				objectStack[ sp-2 ] = null;
				objectStack[ sp-1 ] = ref;
				intStack[ sp-2 ] = intStack[ sp-1 ];
				intStack[ sp++ ] = 1;
				return( 0 );
			}
		case 334:
			{
				// Pushes 0 and swaps it with the int beneath it, so object, value becomes object,
				// 0, value. It then performs an int-array store, so element 0 of the int[]
				// receives the value.
				intStack[ sp++ ] = 0;
				int temp = intStack[ sp-1 ];
				intStack[ sp-1 ] = intStack[ sp-2 ];
				intStack[ sp-2 ] = temp;
				sp -= 3;
				Object array = objectStack[ sp ];
				objectStack[ sp ] = null;
				((int[]) array)[ intStack[ sp+1 ] ] = intStack[ sp+2 ];
				return( 0 );
			}
		case 335:
			{
				// Pops the top object into local 18, then pushes long local 19.
				sp--;
				Object ref = objectStack[ sp ];
				objectStack[ sp ] = null;
				objectStack[ 18 ] = ref;
				longStack[ sp++ ] = longStack[ 19 ];
				return( 0 );
			}
		case 336:
			// Adds the top two longs, then pushes object local 18.
			sp--;
			longStack[ sp-1 ] += longStack[ sp ];
			objectStack[ sp++ ] = objectStack[ 18 ];
			return( 0 );
		case 337:
			{
				// Pops the top long into local 31 and the object below it into local 30.
				sp--;
				longStack[ 31 ] = longStack[ sp ];
				sp--;
				Object ref = objectStack[ sp ];
				objectStack[ sp ] = null;
				objectStack[ 30 ] = ref;
				return( 0 );
			}
		case 338:
			// Pushes long local 31.
			longStack[ sp++ ] = longStack[ 31 ];
			return( 0 );
		case 339:
			// Pushes object local 16 and int local 17, the two values the second constructor
			// stores.
			objectStack[ sp++ ] = objectStack[ 16 ];
			intStack[ sp++ ] = intStack[ 17 ];
			return( 0 );
		case 340:
			intStack[ sp++ ] = 2;
			intStack[ sp++ ] = 2;
			return( 0 );
		case 341:
			intStack[ sp++ ] = 31;
			return 0;
		case 342:
			{
				// XORs the top pair, negates the result, then duplicates the top two ints.
				sp--;
				intStack[ sp-1 ] ^= intStack[ sp ];
				intStack[ sp-1 ] = -intStack[ sp-1 ];
				int index = sp;
				sp += 2;
				intStack[ sp-1 ] = intStack[ sp-3 ];
				intStack[ index ] = intStack[ sp-4 ];
				return 0;
			}
		case 343:
			// Adds the top pair and duplicates the sum.
			sp--;
			intStack[ sp-1 ] += intStack[ sp ];
			intStack[ sp++ ] = intStack[ sp-2 ];
			return( 0 );
		case 344:
			intStack[ sp++ ] = 59;
			return( 0 );
		case 345:
			// Duplicates the top int and flips the copy's bits: x becomes x, ~x.
			intStack[ sp++ ] = intStack[ sp-2 ];
			intStack[ sp++ ] = -1;
			sp--;
			intStack[ sp-1 ] ^= intStack[ sp ];
			return( 0 );
		case 346:
			{
				// Pushes 1, duplicates the pair and negates the copy: x becomes x, 1, x, -1.
				intStack[ sp++ ] = 1;
				int index = sp;
				sp += 2;
				intStack[ sp-1 ] = intStack[ sp-3 ];
				intStack[ index ] = intStack[ sp-4 ];
				intStack[ sp-1 ] = -intStack[ sp-1 ];
				return( 0 );
			}
		case 347:
			{
				// Pushes 43, duplicates the pair and ANDs the copy: x becomes x, 43, x & 43.
				intStack[ sp++ ] = 43;
				int index = sp;
				sp += 2;
				intStack[ sp-1 ] = intStack[ sp-3 ];
				intStack[ index ] = intStack[ sp-4 ];
				sp--;
				intStack[ sp-1 ] &= intStack[ sp ];
				return( 0 );
			}
		case 348:
			{
				// Pushes 89, duplicates the pair and XORs the copy: x becomes x, 89, x ^ 89.
				intStack[ sp++ ] = 89;
				int index = sp;
				sp += 2;
				intStack[ sp-1 ] = intStack[ sp-3 ];
				intStack[ index ] = intStack[ sp-4 ];
				sp--;
				intStack[ sp-1 ] ^= intStack[ sp ];
				return( 0 );
			}
		case 349:
			intStack[ sp++ ] = 29;
			return( 0 );
		case 350:
			{
				// ANDs the top pair, negates the result, then duplicates the top two ints.
				sp--;
				intStack[ sp-1 ] &= intStack[ sp ];
				intStack[ sp-1 ] = -intStack[ sp-1 ];
				int index = sp;
				sp += 2;
				intStack[ sp-1 ] = intStack[ sp-3 ];
				intStack[ index ] = intStack[ sp-4 ];
				return( 0 );
			}
		case 351:
			{
				// Pushes 53, then duplicates the top pair twice.
				intStack[ sp++ ] = 53;
				int index = sp;
				sp += 2;
				intStack[ sp-1 ] = intStack[ sp-3 ];
				intStack[ index ] = intStack[ sp-4 ];
				index = sp;
				sp += 2;
				intStack[ sp-1 ] = intStack[ sp-3 ];
				intStack[ index ] = intStack[ sp-4 ];
				return( 0 );
			}
		case 352:
			{
				// ORs the top pair, duplicates the top two ints, then ANDs the copy.
				sp--;
				intStack[ sp-1 ] |= intStack[ sp ];
				int index = sp;
				sp += 2;
				intStack[ sp-1 ] = intStack[ sp-3 ];
				intStack[ index ] = intStack[ sp-4 ];
				sp--;
				intStack[ sp-1 ] &= intStack[ sp ];
				return( 0 );
			}
		case 353:
			intStack[ sp++ ] = 27;
			return( 0 );
		case 354:
			{
				// Duplicates the top pair, ORs the copy, then pushes 1.
				int index = sp;
				sp += 2;
				intStack[ sp-1 ] = intStack[ sp-3 ];
				intStack[ index ] = intStack[ sp-4 ];
				sp--;
				intStack[ sp-1 ] |= intStack[ sp ];
				intStack[ sp++ ] = 1;
				return( 0 );
			}
		case 355:
			// Drops the top object slot, XORs the two ints beneath it, then negates the result.
			sp--;
			objectStack[ sp ] = null;
			sp--;
			intStack[ sp-1 ] ^= intStack[ sp ];
			intStack[ sp-1 ] = -intStack[ sp-1 ];
			return( 0 );
		case 356:
			// Leaves -115 on top.
			intStack[ sp++ ] = 115;
			intStack[ sp-1 ] = -intStack[ sp-1 ];
			return( 0 );
		case 357:
			{
				// Duplicates the top pair, negates the copied top and ANDs it: a, b becomes a, b,
				// a & -b.
				int index = sp;
				sp += 2;
				intStack[ sp-1 ] = intStack[ sp-3 ];
				intStack[ index ] = intStack[ sp-4 ];
				intStack[ sp-1 ] = -intStack[ sp-1 ];
				sp--;
				intStack[ sp-1 ] &= intStack[ sp ];
				return( 0 );
			}
		case 358:
			{
				// ORs the top pair, negates the result, then duplicates the top two ints.
				sp--;
				intStack[ sp-1 ] |= intStack[ sp ];
				intStack[ sp-1 ] = -intStack[ sp-1 ];
				int index = sp;
				sp += 2;
				intStack[ sp-1 ] = intStack[ sp-3 ];
				intStack[ index ] = intStack[ sp-4 ];
				return( 0 );
			}
		case 359:
			// Subtracts the top pair and duplicates the difference.
			sp--;
			intStack[ sp-1 ] -= intStack[ sp ];
			intStack[ sp++ ] = intStack[ sp-2 ];
			return( 0 );
		case 360:
			// Pushes 5 * 5, which is 25.
			intStack[ sp++ ] = 5;
			intStack[ sp++ ] = 5;
			sp--;
			intStack[ sp-1 ] *= intStack[ sp ];
			return( 0 );
		case 361:
			intStack[ sp++ ] = 62;
			return( 0 );
		case 362:
			intStack[ sp++ ] = 20;
			return( 0 );
		case 363:
			{
				// Copies object local 16 into local 36 by pushing it and popping it.
				objectStack[ sp++ ] = objectStack[ 16 ];
				sp--;
				Object ref = objectStack[ sp ];
				objectStack[ sp ] = null;
				objectStack[ 36 ] = ref;
				return( 0 );
			}
		case 364:
			{
				// Pops the top object into local 17.
				sp--;
				Object ref = objectStack[ sp ];
				objectStack[ sp ] = null;
				objectStack[ 17 ] = ref;
				return( 0 );
			}
		case 365:
			{
				// Copies object local 17 into local 29 and leaves it on the stack.
				objectStack[ sp++ ] = objectStack[ 17 ];
				sp--;
				Object ref = objectStack[ sp ];
				objectStack[ sp ] = null;
				objectStack[ 29 ] = ref;
				objectStack[ sp++ ] = objectStack[ 29 ];
				return 0;
			}
		case 366:
			// Duplicates the top long and pops the copy into local 18, storing the value without
			// removing it.
			longStack[ sp++ ] = longStack[ sp - 2 ];
			sp--;
			longStack[ 18 ] = longStack[ sp ];
			return( 0 );
		case 367:
			intStack[ sp++ ] = 115;
			return 0;
		case 368:
			{
				// Duplicates the top int, pushes -1, then duplicates those two: x becomes x, x,
				// -1, x, -1.
				intStack[ sp++ ] = intStack[ sp-2 ];
				intStack[ sp++ ] = -1;
				int index = sp;
				sp += 2;
				intStack[ sp-1 ] = intStack[ sp-3 ];
				intStack[ index ] = intStack[ sp-4 ];
				return 0;
			}
		case 369:
			// Subtracts the top pair, then pushes 8 and 0.
			sp--;
			intStack[ sp-1 ] -= intStack[ sp ];
			intStack[ sp++ ] = 8;
			intStack[ sp++ ] = 0;
			return 0;
		case 370:
			intStack[ sp++ ] = 0;
			intStack[ sp++ ] = 0;
			return( 0 );
		case 371:
			// Pops the top int into local 32.
			sp--;
			intStack[ 32 ] = intStack[ sp ];
			return 0;
		case 372:
			{
				// Two ANDs, then inserts the result below the two ints beneath it.
				sp--;
				intStack[ sp-1 ] &= intStack[ sp ];
				sp--;
				intStack[ sp-1 ] &= intStack[ sp ];
				int index = sp++;
				int value = intStack[ sp-2 ];
				intStack[ index ] = value;
				intStack[ sp-2 ] = intStack[ sp-3 ];
				intStack[ sp-3 ] = intStack[ sp-4 ];
				intStack[ sp-4 ] = value;
				return 0;
			}
		case 373:
			{
				// Pushes int local 34, then duplicates the top two ints.
				intStack[ sp++ ] = intStack[ 34 ];
				int index = sp;
				sp += 2;
				intStack[ sp-1 ] = intStack[ sp-3 ];
				intStack[ index ] = intStack[ sp-4 ];
				return( 0 );
			}
		case 374:
			{
				// Duplicates the top pair, pushes -1, then duplicates the new top pair: a, b
				// becomes a, b, a, b, -1, b, -1.
				int index = sp;
				sp += 2;
				intStack[ sp-1 ] = intStack[ sp-3 ];
				intStack[ index ] = intStack[ sp-4 ];
				intStack[ sp++ ] = -1;
				index = sp;
				sp += 2;
				intStack[ sp-1 ] = intStack[ sp-3 ];
				intStack[ index ] = intStack[ sp-4 ];
				return( 0 );
			}
		case 375:
			{
				// ANDs the top pair, pushes -1, then duplicates the top two ints.
				sp--;
				intStack[ sp-1 ] &= intStack[ sp ];
				intStack[ sp++ ] = -1;
				int index = sp;
				sp += 2;
				intStack[ sp-1 ] = intStack[ sp-3 ];
				intStack[ index ] = intStack[ sp-4 ];
				return( 0 );
			}
		case 376:
			{
				// Pushes int local 32, duplicates the top pair, then XORs the copy.
				intStack[ sp++ ] = intStack[ 32 ];
				int index = sp;
				sp += 2;
				intStack[ sp-1 ] = intStack[ sp-3 ];
				intStack[ index ] = intStack[ sp-4 ];
				sp--;
				intStack[ sp-1 ] ^= intStack[ sp ];
				return( 0 );
			}
		case 377:
			// Pushes three zeros.
			intStack[ sp++ ] = 0;
			intStack[ sp++ ] = 0;
			intStack[ sp++ ] = 0;
			return( 0 );
		case 378:
			{
				// Compares the top long with 0L and leaves its sign as an int in the same slot:
				// -3L becomes -1.
				longStack[ sp++ ] = 0L;
				sp--;
				long left = longStack[ sp-1 ];
				long right = longStack[ sp ];
				intStack[ sp-1 ] = left < right ? -1 : left == right ? 0 : 1;
				return( 0 );
			}
		case 379:
			{
				// Pushes 0 and moves it below the object on top: object o becomes 0, o.
				intStack[ sp++ ] = 0;
				Object ref = objectStack[ sp-2 ];
				objectStack[ sp-2 ] = null;
				objectStack[ sp-1 ] = ref;
				intStack[ sp-2 ] = intStack[ sp-1 ];
				return( 0 );
			}
		case 380:
			{
				// Swaps the top two objects, pushes null and swaps again, so a, b ends as b, null,
				// a.
				Object top = objectStack[ sp - 1 ];
				objectStack[ sp - 1 ] = null;
				Object below = objectStack[ sp - 2 ];
				objectStack[ sp - 2 ] = null;
				objectStack[ sp - 1 ] = below;
				objectStack[ sp - 2 ] = top;
				objectStack[ sp++ ] = null;
				top = objectStack[ sp - 1 ];
				objectStack[ sp - 1 ] = null;
				below = objectStack[ sp - 2 ];
				objectStack[ sp - 2 ] = null;
				objectStack[ sp - 1 ] = below;
				objectStack[ sp - 2 ] = top;
				return( 0 );
			}
		case 381:
			{
				// Pushes 1, creates a long[1] in that slot and stores it in the Object[] at the
				// index beneath it.
				intStack[ sp++ ] = 1;
				objectStack[ sp - 1 ] = new long[ intStack[ sp - 1 ] ];
				sp -= 3;
				Object array = objectStack[ sp ];
				objectStack[ sp ] = null;
				Object[] target = (Object[]) array;
				int position = intStack[ sp+1 ];
				Object element = objectStack[ sp+2 ];
				objectStack[ sp+2 ] = null;
				target[ position ] = element;
				return( 0 );
			}
		case 382:
			// Duplicates the top object and pushes ints 1 and 1, the array, index and size layout
			// that opcode 383 consumes.
			objectStack[ sp++ ] = objectStack[ sp - 2 ];
			intStack[ sp++ ] = 1;
			intStack[ sp++ ] = 1;
			return( 0 );
		case 383:
			{
				// Does what opcode 171 does, then duplicates the object left on top after the
				// store.
				objectStack[ sp - 1 ] = new int[ intStack[ sp - 1 ] ];
				sp -= 3;
				Object array = objectStack[ sp ];
				objectStack[ sp ] = null;
				Object[] target = (Object[]) array;
				int position = intStack[ sp+1 ];
				Object element = objectStack[ sp+2 ];
				objectStack[ sp+2 ] = null;
				target[ position ] = element;
				objectStack[ sp++ ] = objectStack[ sp - 2 ];
				return( 0 );
			}
		case 384:
			// Replaces the top object with a copy of the object beneath it, then pushes object
			// local 17: a, b becomes a, a, local 17.
			sp--;
			objectStack[ sp ] = null;
			objectStack[ sp++ ] = objectStack[ sp - 2 ];
			objectStack[ sp++ ] = objectStack[ 17 ];
			return 0;
		case 385:
			// Pops the top int into local 23 and the next into local 22.
			sp--;
			intStack[ 23 ] = intStack[ sp ];
			sp--;
			intStack[ 22 ] = intStack[ sp ];
			return( 0 );
		case 386:
			// Pushes int locals 22 and 23, in that order.
			intStack[ sp++ ] = intStack[ 22 ];
			intStack[ sp++ ] = intStack[ 23 ];
			return( 0 );
		case 387:
			// Pops the top int into local 28 and the next into local 27.
			sp--;
			intStack[ 28 ] = intStack[ sp ];
			sp--;
			intStack[ 27 ] = intStack[ sp ];
			return( 0 );
		case 388:
			// Pops the top long into local 25.
			sp--;
			longStack[ 25 ] = longStack[ sp ];
			return( 0 );
		case 389:
			{
				// Pops the top object into local 24.
				sp--;
				Object ref = objectStack[ sp ];
				objectStack[ sp ] = null;
				objectStack[ 24 ] = ref;
				return 0;
			}
		case 390:
			// Net effect: pushes object local 24; the first push is popped and nulled before the
			// second.
			objectStack[ sp++ ] = objectStack[ 24 ];
			sp--;
			objectStack[ sp ] = null;
			objectStack[ sp++ ] = objectStack[ 24 ];
			return( 0 );
		case 391:
			// Pushes long local 25.
			longStack[ sp++ ] = longStack[ 25 ];
			return( 0 );
		case 392:
			{
				// Copies the top int below the long beneath it: long L, int i becomes i, L, i.
				int index = sp++;
				int value = intStack[ sp-2 ];
				intStack[ index ] = value;
				longStack[ sp-2 ] = longStack[ sp-3 ];
				intStack[ sp-3 ] = value;
				return( 0 );
			}
		case 393:
			// Pops the top int into local 27 and the next into local 26.
			sp--;
			intStack[ 27 ] = intStack[ sp ];
			sp--;
			intStack[ 26 ] = intStack[ sp ];
			return( 0 );
		case 394:
			// Pushes int local 27.
			intStack[ sp++ ] = intStack[ 27 ];
			return 0;
		case 395:
			// Subtracts the top pair, then pushes 1.
			sp--;
			intStack[ sp-1 ] -= intStack[ sp ];
			intStack[ sp++ ] = 1;
			return( 0 );
		case 396:
			// Subtracts the top pair and pops the difference into int local 32.
			sp--;
			intStack[ sp-1 ] -= intStack[ sp ];
			sp--;
			intStack[ 32 ] = intStack[ sp ];
			return( 0 );
		case 397:
			// Stores the top int in local 37 without removing it.
			sp--;
			intStack[ 37 ] = intStack[ sp ];
			intStack[ sp++ ] = intStack[ 37 ];
			return( 0 );
		case 398:
			{
				// Pushes int locals 33 and 34, then duplicates them.
				intStack[ sp++ ] = intStack[ 33 ];
				intStack[ sp++ ] = intStack[ 34 ];
				int index = sp;
				sp += 2;
				intStack[ sp-1 ] = intStack[ sp-3 ];
				intStack[ index ] = intStack[ sp-4 ];
				return( 0 );
			}
		case 399:
			// ORs the top pair, then pushes int local 34.
			sp--;
			intStack[ sp-1 ] |= intStack[ sp ];
			intStack[ sp++ ] = intStack[ 34 ];
			return( 0 );
		case 400:
			// ORs the top pair, then pushes int local 33.
			sp--;
			intStack[ sp-1 ] |= intStack[ sp ];
			intStack[ sp++ ] = intStack[ 33 ];
			return 0;
		case 401:
			{
				// Negates the top int, ANDs it into the next, then inserts the result below the
				// two ints beneath it.
				intStack[ sp-1 ] = -intStack[ sp-1 ];
				sp--;
				intStack[ sp-1 ] &= intStack[ sp ];
				int index = sp++;
				int value = intStack[ sp-2 ];
				intStack[ index ] = value;
				intStack[ sp-2 ] = intStack[ sp-3 ];
				intStack[ sp-3 ] = intStack[ sp-4 ];
				intStack[ sp-4 ] = value;
				return( 0 );
			}
		case 402:
			// Duplicates the top int, then pushes 13.
			intStack[ sp++ ] = intStack[ sp-2 ];
			intStack[ sp++ ] = 13;
			return( 0 );
		case 403:
			{
				// Shifts left, then duplicates the top two ints twice.
				sp--;
				intStack[ sp-1 ] <<= intStack[ sp ];
				int index = sp;
				sp += 2;
				intStack[ sp-1 ] = intStack[ sp-3 ];
				intStack[ index ] = intStack[ sp-4 ];
				index = sp;
				sp += 2;
				intStack[ sp-1 ] = intStack[ sp-3 ];
				intStack[ index ] = intStack[ sp-4 ];
				return 0;
			}
		case 404:
			// Drops the top object slot, ANDs the two ints beneath it, then duplicates the result.
			sp--;
			objectStack[ sp ] = null;
			sp--;
			intStack[ sp-1 ] &= intStack[ sp ];
			intStack[ sp++ ] = intStack[ sp-2 ];
			return( 0 );
		case 405:
			intStack[ sp++ ] = 17;
			return 0;
		case 406:
			// Shifts the top int left by 5, which multiplies it by 32 while no bits are lost: 3
			// becomes 96.
			intStack[ sp++ ] = 5;
			sp--;
			intStack[ sp-1 ] <<= intStack[ sp ];
			return( 0 );
		case 407:
			{
				// Pushes index 1 and replaces the Object[] below it with its element 1; an array
				// shorter than two elements throws ArrayIndexOutOfBoundsException.
				intStack[ sp++ ] = 1;
				sp--;
				Object array = objectStack[ sp-1 ];
				objectStack[ sp-1 ] = null;
				objectStack[ sp-1 ] = ((Object[]) array)[ intStack[ sp ] ];
				return( 0 );
			}
		case 408:
			{
				// Int-array store: the object array at sp-3, the int index at sp-2 and the int
				// value at sp-1 are all popped.
				sp -= 3;
				Object array = objectStack[ sp ];
				objectStack[ sp ] = null;
				((int[]) array)[ intStack[ sp+1 ] ] = intStack[ sp+2 ];
				return 0;
			}
		case 409:
			// Pushes long local 18.
			longStack[ sp++ ] = longStack[ 18 ];
			return 0;
		case 410:
			// Adds the top two longs, then pushes object local 17.
			sp--;
			longStack[ sp-1 ] += longStack[ sp ];
			objectStack[ sp++ ] = objectStack[ 17 ];
			return( 0 );
		case 411:
			{
				int index = sp++;
				Object ref = objectStack[ sp-2 ];
				objectStack[ sp-2 ] = null;
				objectStack[ index ] = ref;
				longStack[ sp-2 ] = longStack[ sp-3 ];
				objectStack[ sp-3 ] = ref;
				sp--;
				objectStack[ sp ] = null;
				sp--;
				longStack[ 30 ] = longStack[ sp ];
				return( 0 );
			}
		case 412:
			{
				// Keeps a copy of the top object in local 29 and leaves it on the stack.
				sp--;
				Object ref = objectStack[ sp ];
				objectStack[ sp ] = null;
				objectStack[ 29 ] = ref;
				objectStack[ sp++ ] = objectStack[ 29 ];
				return( 0 );
			}
		case 413:
			{
				// Pushes long local 30 and copies it below the object beneath it: object o becomes
				// L, o, L.
				longStack[ sp++ ] = longStack[ 30 ];
				int index = sp++;
				long value = longStack[ sp-2 ];
				longStack[ index ] = value;
				Object ref = objectStack[ sp-3 ];
				objectStack[ sp-3 ] = null;
				objectStack[ sp-2 ] = ref;
				longStack[ sp-3 ] = value;
				return( 0 );
			}
		case 414:
			{
				// Drops the top object, pushes 0 and copies it below the long beneath it: long L
				// becomes 0, L, 0.
				sp--;
				objectStack[ sp ] = null;
				intStack[ sp++ ] = 0;
				int index = sp++;
				int value = intStack[ sp-2 ];
				intStack[ index ] = value;
				longStack[ sp-2 ] = longStack[ sp-3 ];
				intStack[ sp-3 ] = value;
				return( 0 );
			}
		case 415:
			{
				// Drops the top object, then performs the long-array store of opcode 188 on the
				// three slots beneath it.
				sp--;
				objectStack[ sp ] = null;
				sp -= 3;
				Object array = objectStack[ sp ];
				objectStack[ sp ] = null;
				((long[]) array)[ intStack[ sp+1 ] ] = longStack[ sp+2 ];
				return( 0 );
			}
		case 416:
			intStack[ sp++ ] = 55;
			return( 0 );
		case 417:
			intStack[ sp++ ] = 11;
			intStack[ sp++ ] = 0;
			sp--;
			intStack[ sp-1 ] /= intStack[ sp ];
			return( 0 );
		case 418:
			// Leaves -53 on top.
			intStack[ sp++ ] = 53;
			intStack[ sp-1 ] = -intStack[ sp-1 ];
			return( 0 );
		case 419:
			{
				// Pushes -21, then duplicates the top pair.
				intStack[ sp++ ] = 21;
				intStack[ sp-1 ] = -intStack[ sp-1 ];
				int index = sp;
				sp += 2;
				intStack[ sp-1 ] = intStack[ sp-3 ];
				intStack[ index ] = intStack[ sp-4 ];
				return( 0 );
			}
		case 420:
			sp--;
			// OR, then add, then duplicates the sum.
			intStack[ sp-1 ] |= intStack[ sp ];
			sp--;
			intStack[ sp-1 ] += intStack[ sp ];
			intStack[ sp++ ] = intStack[ sp-2 ];
			return 0;
		case 421:
			intStack[ sp++ ] = 83;
			return 0;
		case 422:
			intStack[ sp++ ] = 75;
			return( 0 );
		case 423:
			intStack[ sp++ ] = 4;
			return 0;
		case 424:
			sp--;
			// Shifts the lower int right by the popped count with zero fill.
			intStack[ sp-1 ] >>>= intStack[ sp ];
			return( 0 );
		case 425:
			// Leaves -31 on top.
			intStack[ sp++ ] = 31;
			intStack[ sp-1 ] = -intStack[ sp-1 ];
			return( 0 );
		case 426:
			{
				// OR, then AND, then swaps the result with the int beneath it.
				sp--;
				intStack[ sp-1 ] |= intStack[ sp ];
				sp--;
				intStack[ sp-1 ] &= intStack[ sp ];
				int temp = intStack[ sp-1 ];
				intStack[ sp-1 ] = intStack[ sp-2 ];
				intStack[ sp-2 ] = temp;
				return( 0 );
			}
		case 427:
			intStack[ sp++ ] = 53;
			return( 0 );
		case 428:
			// Leaves -61 on top.
			intStack[ sp++ ] = 61;
			intStack[ sp-1 ] = -intStack[ sp-1 ];
			return 0;
		case 429:
			{
				// Shifts left, then duplicates the top two ints.
				sp--;
				intStack[ sp-1 ] <<= intStack[ sp ];
				int index = sp;
				sp += 2;
				intStack[ sp-1 ] = intStack[ sp-3 ];
				intStack[ index ] = intStack[ sp-4 ];
				return 0;
			}
		case 430:
			// Pushes object local 29.
			objectStack[ sp++ ] = objectStack[ 29 ];
			return( 0 );
		case 431:
			// Pops the top long into local 18.
			sp--;
			longStack[ 18 ] = longStack[ sp ];
			return( 0 );
		case 432:
			intStack[ sp++ ] = 6;
			return 0;
		case 433:
			intStack[ sp++ ] = 19;
			return 0;
		case 434:
			intStack[ sp++ ] = 1;
			return 0;
		case 435:
			intStack[ sp++ ] = 12;
			return( 0 );
		case 436:
			intStack[ sp++ ] = 99;
			return( 0 );
		case 437:
			intStack[ sp++ ] = 61;
			return 0;
		case 438:
			intStack[ sp++ ] = 10;
			return 0;
		case 439:
			{
				// Copies object local 16 into local 37.
				objectStack[ sp++ ] = objectStack[ 16 ];
				sp--;
				Object ref = objectStack[ sp ];
				objectStack[ sp ] = null;
				objectStack[ 37 ] = ref;
				return 0;
			}
		case 440:
			{
				// Keeps a copy of the top object in local 30 and leaves it on the stack.
				sp--;
				Object ref = objectStack[ sp ];
				objectStack[ sp ] = null;
				objectStack[ 30 ] = ref;
				objectStack[ sp++ ] = objectStack[ 30 ];
				return( 0 );
			}
		case 441:
			{
				// Works like opcode 241, but the copy of the upper long goes to local 19.
				longStack[ sp++ ] = longStack[ sp - 2 ];
				sp--;
				longStack[ 19 ] = longStack[ sp ];
				sp--;
				long left = longStack[ sp-1 ];
				long right = longStack[ sp ];
				intStack[ sp-1 ] = left < right ? -1 : left == right ? 0 : 1;
				return( 0 );
			}
		case 442:
			// Pushes floatValue.
			floatStack[ sp++ ] = floatValue;
			return( 0 );
		case 443:
			{
				// Compares the top float with 0.0F and negates the result. Every comparison with
				// NaN is false, so NaN falls through to -1 and becomes 1, the same as a negative
				// value. A float of 2.5 gives -1, and -0.0F equals 0.0F and gives 0.
				floatStack[ sp++ ] = 0.0F;
				sp--;
				float left = floatStack[ sp-1 ];
				float right = floatStack[ sp ];
				intStack[ sp-1 ] = left > right ? 1 : left == right ? 0 : -1;
				intStack[ sp-1 ] = -intStack[ sp-1 ];
				return( 0 );
			}
		case 444:
			// Pops the top int into local 33 and the next into local 34.
			sp--;
			intStack[ 33 ] = intStack[ sp ];
			sp--;
			intStack[ 34 ] = intStack[ sp ];
			return( 0 );
		case 445:
			{
				// ORs the top pair, duplicates the top two ints, then XORs the copy.
				sp--;
				intStack[ sp-1 ] |= intStack[ sp ];
				int index = sp;
				sp += 2;
				intStack[ sp-1 ] = intStack[ sp-3 ];
				intStack[ index ] = intStack[ sp-4 ];
				sp--;
				intStack[ sp-1 ] ^= intStack[ sp ];
				return( 0 );
			}
		case 446:
			// AND, then OR, then pushes int local 35.
			sp--;
			intStack[ sp-1 ] &= intStack[ sp ];
			sp--;
			intStack[ sp-1 ] |= intStack[ sp ];
			intStack[ sp++ ] = intStack[ 35 ];
			return( 0 );
		case 447:
			{
				// ANDs the top pair, then duplicates the top two ints twice.
				sp--;
				intStack[ sp-1 ] &= intStack[ sp ];
				int index = sp;
				sp += 2;
				intStack[ sp-1 ] = intStack[ sp-3 ];
				intStack[ index ] = intStack[ sp-4 ];
				index = sp;
				sp += 2;
				intStack[ sp-1 ] = intStack[ sp-3 ];
				intStack[ index ] = intStack[ sp-4 ];
				return( 0 );
			}
		case 448:
			{
				// Pushes int local 35, then duplicates the top two ints twice.
				intStack[ sp++ ] = intStack[ 35 ];
				int index = sp;
				sp += 2;
				intStack[ sp-1 ] = intStack[ sp-3 ];
				intStack[ index ] = intStack[ sp-4 ];
				index = sp;
				sp += 2;
				intStack[ sp-1 ] = intStack[ sp-3 ];
				intStack[ index ] = intStack[ sp-4 ];
				return( 0 );
			}
		case 449:
			// Pushes int locals 33 and 35.
			intStack[ sp++ ] = intStack[ 33 ];
			intStack[ sp++ ] = intStack[ 35 ];
			return( 0 );
		case 450:
			// Shifts left, then negates: 3, 2 becomes -12.
			sp--;
			intStack[ sp-1 ] <<= intStack[ sp ];
			intStack[ sp-1 ] = -intStack[ sp-1 ];
			return 0;
		case 451:
			// Duplicates the top int and negates the copy.
			intStack[ sp++ ] = intStack[ sp-2 ];
			intStack[ sp-1 ] = -intStack[ sp-1 ];
			return( 0 );
		case 452:
			{
				// Pushes int local 35, duplicates the top pair, then XORs the copy.
				intStack[ sp++ ] = intStack[ 35 ];
				int index = sp;
				sp += 2;
				intStack[ sp-1 ] = intStack[ sp-3 ];
				intStack[ index ] = intStack[ sp-4 ];
				sp--;
				intStack[ sp-1 ] ^= intStack[ sp ];
				return( 0 );
			}
		case 453:
			// Reads the long at readPos into longResult and advances the cursor.
			longResult = longStack[ readPos++ ];
			return( 0 );
		case 454:
			// Pushes 0L.
			longStack[ sp++ ] = 0L;
			return( 0 );
		case 455:
			{
				// Gives the sign of the top float as -1, 0 or 1; NaN gives -1 and -0.0F gives 0.
				floatStack[ sp++ ] = 0.0F;
				sp--;
				float left = floatStack[ sp-1 ];
				float right = floatStack[ sp ];
				intStack[ sp-1 ] = left > right ? 1 : left == right ? 0 : -1;
				return( 0 );
			}
		case 456:
			{
				// Swaps the int on top with the object beneath it: object o, int i becomes i, o.
				Object ref = objectStack[ sp-2 ];
				objectStack[ sp-2 ] = null;
				objectStack[ sp-1 ] = ref;
				intStack[ sp-2 ] = intStack[ sp-1 ];
				return( 0 );
			}
		case 457:
			{
				// Duplicates the top object, pops the copy into local 18 and the original into
				// local 30, so both locals receive it and it leaves the stack.
				objectStack[ sp++ ] = objectStack[ sp - 2 ];
				sp--;
				Object ref = objectStack[ sp ];
				objectStack[ sp ] = null;
				objectStack[ 18 ] = ref;
				sp--;
				ref = objectStack[ sp ];
				objectStack[ sp ] = null;
				objectStack[ 30 ] = ref;
				return 0;
			}
		case 458:
			// Duplicates the top object, then pushes int 0.
			objectStack[ sp++ ] = objectStack[ sp - 2 ];
			intStack[ sp++ ] = 0;
			return 0;
		case 459:
			// Duplicates the top object, then pushes int 1.
			objectStack[ sp++ ] = objectStack[ sp - 2 ];
			intStack[ sp++ ] = 1;
			return( 0 );
		case 460:
			// Replaces the int count on top with a new int[count] in the same slot; a negative
			// count throws NegativeArraySizeException.
			objectStack[ sp - 1 ] = new int[ intStack[ sp - 1 ] ];
			return( 0 );
		case 461:
			{
				// Pops an int into local 24, an int into local 23, then an object into local 22.
				sp--;
				intStack[ 24 ] = intStack[ sp ];
				sp--;
				intStack[ 23 ] = intStack[ sp ];
				sp--;
				Object ref = objectStack[ sp ];
				objectStack[ sp ] = null;
				objectStack[ 22 ] = ref;
				return( 0 );
			}
		case 462:
			// Pushes object local 21.
			objectStack[ sp++ ] = objectStack[ 21 ];
			return( 0 );
		case 463:
			// Pushes object local 22.
			objectStack[ sp++ ] = objectStack[ 22 ];
			return( 0 );
		case 464:
			// Pops an int into local 29, an int into local 28, then a long into local 26.
			sp--;
			intStack[ 29 ] = intStack[ sp ];
			sp--;
			intStack[ 28 ] = intStack[ sp ];
			sp--;
			longStack[ 26 ] = longStack[ sp ];
			return 0;
		case 465:
			{
				// Keeps a copy of the top object in local 25 and leaves it on the stack.
				sp--;
				Object ref = objectStack[ sp ];
				objectStack[ sp ] = null;
				objectStack[ 25 ] = ref;
				objectStack[ sp++ ] = objectStack[ 25 ];
				return 0;
			}
		case 466:
			// Replaces the top object with object local 25.
			sp--;
			objectStack[ sp ] = null;
			objectStack[ sp++ ] = objectStack[ 25 ];
			return( 0 );
		case 467:
			{
				// Pushes long local 26 and copies it below the object beneath it: object o becomes
				// L, o, L.
				longStack[ sp++ ] = longStack[ 26 ];
				int index = sp++;
				long value = longStack[ sp-2 ];
				longStack[ index ] = value;
				Object ref = objectStack[ sp-3 ];
				objectStack[ sp-3 ] = null;
				objectStack[ sp-2 ] = ref;
				longStack[ sp-3 ] = value;
				return( 0 );
			}
		case 468:
			{
				// Copies the top int below the long beneath it, then pops the upper copy, which
				// swaps them: long L, int i becomes i, L.
				int index = sp++;
				int value = intStack[ sp-2 ];
				intStack[ index ] = value;
				longStack[ sp-2 ] = longStack[ sp-3 ];
				intStack[ sp-3 ] = value;
				sp--;
				objectStack[ sp ] = null;
				return( 0 );
			}
		case 469:
			// Pushes object local 25.
			objectStack[ sp++ ] = objectStack[ 25 ];
			return( 0 );
		case 470:
			// Pops the top int into local 34, then pushes object local 37.
			sp--;
			intStack[ 34 ] = intStack[ sp ];
			objectStack[ sp++ ] = objectStack[ 37 ];
			return( 0 );
		case 471:
			// Pops the top int into local 36.
			sp--;
			intStack[ 36 ] = intStack[ sp ];
			return( 0 );
		case 472:
			// Pushes int local 36.
			intStack[ sp++ ] = intStack[ 36 ];
			return( 0 );
		case 473:
			// Multiplies the top int by int local 34 and duplicates the product.
			intStack[ sp++ ] = intStack[ 34 ];
			sp--;
			intStack[ sp-1 ] *= intStack[ sp ];
			intStack[ sp++ ] = intStack[ sp-2 ];
			return 0;
		case 474:
			{
				// Pushes int local 33 and -1, then duplicates them.
				intStack[ sp++ ] = intStack[ 33 ];
				intStack[ sp++ ] = -1;
				int index = sp;
				sp += 2;
				intStack[ sp-1 ] = intStack[ sp-3 ];
				intStack[ index ] = intStack[ sp-4 ];
				return( 0 );
			}
		case 475:
			{
				// ORs the top pair, pushes int local 34, then duplicates the top two ints.
				sp--;
				intStack[ sp-1 ] |= intStack[ sp ];
				intStack[ sp++ ] = intStack[ 34 ];
				int index = sp;
				sp += 2;
				intStack[ sp-1 ] = intStack[ sp-3 ];
				intStack[ index ] = intStack[ sp-4 ];
				return( 0 );
			}
		case 476:
			// AND, OR, AND: a, b, c, d becomes a & (b | (c & d)).
			sp--;
			intStack[ sp-1 ] &= intStack[ sp ];
			sp--;
			intStack[ sp-1 ] |= intStack[ sp ];
			sp--;
			intStack[ sp-1 ] &= intStack[ sp ];
			return( 0 );
		case 477:
			// Pushes int locals 33 and 34.
			intStack[ sp++ ] = intStack[ 33 ];
			intStack[ sp++ ] = intStack[ 34 ];
			return 0;
		case 478:
			{
				// Pushes int local 35 and -1, then duplicates them.
				intStack[ sp++ ] = intStack[ 35 ];
				intStack[ sp++ ] = -1;
				int index = sp;
				sp += 2;
				intStack[ sp-1 ] = intStack[ sp-3 ];
				intStack[ index ] = intStack[ sp-4 ];
				return( 0 );
			}
		case 479:
			{
				// Negates the top int, pushes -1, then duplicates the top two ints.
				intStack[ sp-1 ] = -intStack[ sp-1 ];
				intStack[ sp++ ] = -1;
				int index = sp;
				sp += 2;
				intStack[ sp-1 ] = intStack[ sp-3 ];
				intStack[ index ] = intStack[ sp-4 ];
				return 0;
			}
		case 480:
			{
				// ANDs the top pair, then swaps the result with the int beneath it.
				sp--;
				intStack[ sp-1 ] &= intStack[ sp ];
				int temp = intStack[ sp-1 ];
				intStack[ sp-1 ] = intStack[ sp-2 ];
				intStack[ sp-2 ] = temp;
				return( 0 );
			}
		case 481:
			// Adds the top pair, then pushes 1.
			sp--;
			intStack[ sp-1 ] += intStack[ sp ];
			intStack[ sp++ ] = 1;
			return( 0 );
		case 482:
			intStack[ sp++ ] = 13;
			return 0;
		case 483:
			// Duplicates the top int and shifts the copy right by 17 with zero fill: 1 << 20 gives
			// a copy equal to 8.
			intStack[ sp++ ] = intStack[ sp-2 ];
			intStack[ sp++ ] = 17;
			sp--;
			intStack[ sp-1 ] >>>= intStack[ sp ];
			return( 0 );
		case 484:
			{
				// Pushes 0 and swaps it under the old top: x becomes 0, x.
				intStack[ sp++ ] = 0;
				int temp = intStack[ sp-1 ];
				intStack[ sp-1 ] = intStack[ sp-2 ];
				intStack[ sp-2 ] = temp;
				return( 0 );
			}
		case 485:
			{
				// Int-array store as in opcode 408, then pops the next object into local 18 and
				// pushes long local 19.
				sp -= 3;
				Object array = objectStack[ sp ];
				objectStack[ sp ] = null;
				((int[]) array)[ intStack[ sp+1 ] ] = intStack[ sp+2 ];
				sp--;
				Object ref = objectStack[ sp ];
				objectStack[ sp ] = null;
				objectStack[ 18 ] = ref;
				longStack[ sp++ ] = longStack[ 19 ];
				return( 0 );
			}
		case 486:
			// Pops the top long into local 31.
			sp--;
			longStack[ 31 ] = longStack[ sp ];
			return 0;
		case 487:
			{
				// Keeps a copy of the top object in local 30, then pushes long local 31.
				sp--;
				Object ref = objectStack[ sp ];
				objectStack[ sp ] = null;
				objectStack[ 30 ] = ref;
				objectStack[ sp++ ] = objectStack[ 30 ];
				longStack[ sp++ ] = longStack[ 31 ];
				return 0;
			}
		case 488:
			// Replaces the top object slot with int 0.
			sp--;
			objectStack[ sp ] = null;
			intStack[ sp++ ] = 0;
			return( 0 );
		case 489:
			{
				// Long-array store as in opcode 188, then pushes object local 18.
				sp -= 3;
				Object array = objectStack[ sp ];
				objectStack[ sp ] = null;
				((long[]) array)[ intStack[ sp+1 ] ] = longStack[ sp+2 ];
				objectStack[ sp++ ] = objectStack[ 18 ];
				return( 0 );
			}
		case 490:
			intStack[ sp++ ] = 21;
			return( 0 );
		case 491:
			{
				intStack[ sp++ ] = 95;
				int index = sp;
				sp += 2;
				intStack[ sp-1 ] = intStack[ sp-3 ];
				intStack[ index ] = intStack[ sp-4 ];
				index = sp;
				sp += 2;
				intStack[ sp-1 ] = intStack[ sp-3 ];
				intStack[ index ] = intStack[ sp-4 ];
				return 0;
			}
		case 492:
			{
				// Copies object local 18 into local 30.
				objectStack[ sp++ ] = objectStack[ 18 ];
				sp--;
				Object ref = objectStack[ sp ];
				objectStack[ sp ] = null;
				objectStack[ 30 ] = ref;
				return 0;
			}
		case 493:
			{
				// Pushes object local 30 and replaces it with its element 0, read as an Object[].
				objectStack[ sp++ ] = objectStack[ 30 ];
				intStack[ sp++ ] = 0;
				sp--;
				Object array = objectStack[ sp-1 ];
				objectStack[ sp-1 ] = null;
				objectStack[ sp-1 ] = ((Object[]) array)[ intStack[ sp ] ];
				return( 0 );
			}
		case 494:
			// Pops the top long into local 19.
			sp--;
			longStack[ 19 ] = longStack[ sp ];
			return( 0 );
		case 495:
			intStack[ sp++ ] = 33;
			return( 0 );
		case 496:
			// OR, then AND, then duplicates the result.
			sp--;
			intStack[ sp-1 ] |= intStack[ sp ];
			sp--;
			intStack[ sp-1 ] &= intStack[ sp ];
			intStack[ sp++ ] = intStack[ sp-2 ];
			return 0;
		case 497:
			{
				// Pushes -95, then duplicates the top pair.
				intStack[ sp++ ] = 95;
				intStack[ sp-1 ] = -intStack[ sp-1 ];
				int index = sp;
				sp += 2;
				intStack[ sp-1 ] = intStack[ sp-3 ];
				intStack[ index ] = intStack[ sp-4 ];
				return( 0 );
			}
		case 498:
			{
				// Pushes -61, then duplicates the top pair.
				intStack[ sp++ ] = 61;
				intStack[ sp-1 ] = -intStack[ sp-1 ];
				int index = sp;
				sp += 2;
				intStack[ sp-1 ] = intStack[ sp-3 ];
				intStack[ index ] = intStack[ sp-4 ];
				return( 0 );
			}
		case 499:
			{
				// Negates the top int, duplicates the pair, then ANDs the copy: a, b becomes a,
				// -b, a & -b.
				intStack[ sp-1 ] = -intStack[ sp-1 ];
				int index = sp;
				sp += 2;
				intStack[ sp-1 ] = intStack[ sp-3 ];
				intStack[ index ] = intStack[ sp-4 ];
				sp--;
				intStack[ sp-1 ] &= intStack[ sp ];
				return 0;
			}
		case 500:
			// Remainder by 5 with the sign of the dividend: 13 gives 3 and -13 gives -3.
			intStack[ sp++ ] = 5;
			sp--;
			intStack[ sp-1 ] %= intStack[ sp ];
			return 0;
		case 501:
			intStack[ sp++ ] = 73;
			return( 0 );
		case 502:
			// Pushes 2 and then 5.
			intStack[ sp++ ] = 2;
			intStack[ sp++ ] = 5;
			return( 0 );
		case 503:
			sp--;
			intStack[ sp-1 ] /= intStack[ sp ];
			sp--;
			objectStack[ sp ] = null;
			return( 0 );
		case 504:
			intStack[ sp++ ] = 43;
			return 0;
		case 505:
			{
				// Pops the top object into local 37.
				sp--;
				Object ref = objectStack[ sp ];
				objectStack[ sp ] = null;
				objectStack[ 37 ] = ref;
				return( 0 );
			}
		case 506:
			intStack[ sp++ ] = 87;
			return( 0 );
		case 507:
			intStack[ sp++ ] = 0;
			sp--;
			intStack[ sp-1 ] /= intStack[ sp ];
			sp--;
			objectStack[ sp ] = null;
			return( 0 );
		case 508:
			// Leaves -51 on top.
			intStack[ sp++ ] = 51;
			intStack[ sp-1 ] = -intStack[ sp-1 ];
			return( 0 );
		case 509:
			intStack[ sp++ ] = 7;
			return 0;
		case 510:
			intStack[ sp++ ] = 39;
			return( 0 );
		case 511:
			intStack[ sp++ ] = 3;
			return( 0 );
		case 512:
			intStack[ sp++ ] = 71;
			return( 0 );
		case 513:
			intStack[ sp++ ] = 80;
			return( 0 );
		case 514:
			intStack[ sp++ ] = 57;
			return 0;
		case 515:
			intStack[ sp++ ] = 15;
			return 0;
		case 516:
			intStack[ sp++ ] = 18;
			return( 0 );
		case 517:
			intStack[ sp++ ] = 58;
			return( 0 );
		case 518:
			intStack[ sp++ ] = 5;
			return( 0 );
		case 519:
			intStack[ sp++ ] = 30;
			return( 0 );
		default:
			// Unknown opcodes change no state and are returned as they are, so for any opcode
			// other than 0 the return value is non-zero.
			return( opcode );
		}

	}
}
