/*
 * Interprets one opcode per call on a machine made of five parallel typed arrays (object, int,
 * long, float, double) that share a single stackTop. Each slot therefore holds a value in one
 * lane, while the other lanes at that index keep whatever they held before. Low indices form the
 * operand stack. Fixed higher indices act as local variables, and the constructor arguments are
 * placed at 14 and 15. The caller drives execution: it fills the public registers (objectRegister,
 * longRegister, offset), calls execute with each opcode in turn, and reads back flag,
 * objectRegister2 and the stored locals, since the class itself has no program counter or jump.
 * Opcode 10 must position cursor before opcodes 11 and 15 read through it.
 */
package com.sylatix.cpos.facade.exception;

/**
 * Small stack machine. Operands live on typed stacks whose upper slots also
 * serve as local variable storage; {@link #execute(int)} runs a single opcode.
 */
public class Namra {

	/**
	 * Reference lane, and the lane that every array cast reads its array operand from. Its 52
	 * slots bound all lanes alike, so a push past index 51 throws ArrayIndexOutOfBoundsException.
	 * The operand stack grows upward from index 0, so an object push made while stackTop is 14
	 * overwrites the first constructor argument held there.
	 */
	private final Object[] objectStack = new Object[52];
	/**
	 * Int lane at the same indices. Ints pushed as operands sit in low slots. Fixed slots from 20
	 * up to 51 serve as int locals that opcodes copy to and from the stack.
	 */
	private final int[] intStack = new int[52];
	/**
	 * Long lane. Fixed slots 16, 17, 23, 24, 28 and 29 hold long locals, while operand longs share
	 * the low slots with the other lanes.
	 */
	private final long[] longStack = new long[52];
	private final float[] floatStack = new float[52];
	private final double[] doubleStack = new double[52];

	/**
	 * Read position for opcodes 11 and 15. It starts at -1 and is set only by opcode 10, which
	 * points it at the first slot that opcode just discarded.
	 */
	private int cursor;
	/**
	 * Number of occupied operand slots, which is also the index of the next free slot. It is
	 * shared by all five lanes, so pushing an int advances it exactly as pushing a reference does.
	 */
	private int stackTop;
	/**
	 * Result of the test opcodes (4, 15, 20, 184, 209, 214, 353), left for the caller to branch
	 * on. Most tests store 0 or 1, but 15 and 214 copy a raw int.
	 */
	public int flag;
	/**
	 * Input supplied by the caller. Opcodes 1 and 224 push it.
	 */
	public Object objectRegister;
	/**
	 * Output to the caller. Opcodes 11 and 24 write it.
	 */
	public Object objectRegister2;
	/**
	 * Number of slots opcode 10 discards. Opcode 21 pushes it as an int.
	 */
	public int offset;
	/**
	 * Caller-supplied long that opcode 16 pushes.
	 */
	public long longRegister;
	public long longRegister2;
	public float floatRegister;
	public float floatRegister2;
	public double doubleRegister;
	public double doubleRegister2;

	/**
	 * Keeps the argument in local slot 14 rather than on the operand stack, so it survives stack
	 * resets by opcode 224 as long as stackTop stays at or below 14.
	 */
	public Namra(final Object first) {
		this.objectStack[14] = first;
		// An empty stack and a cursor of -1, meaning there is no read position until opcode 10
		// runs.
		this.stackTop = 0;
		this.cursor =  - 1;
	}

	/**
	 * Same as the one-argument form, but also fills local slot 15. Opcodes 5, 166, 186, 488 and
	 * 511 later overwrite that slot.
	 */
	public Namra(final Object first, final Object second) {
		this.objectStack[14] = first;
		this.objectStack[15] = second;
		this.stackTop = 0;
		this.cursor =  - 1;
	}

	/**
	 * Executes one opcode. Returns 0 when the opcode was handled, otherwise the opcode itself.
	 */
	public int execute(final int opcode) {
		// Each case rewrites the lanes and stackTop directly and returns 0. No case checks bounds
		// or types, so an opcode run with too few operands, or with the wrong lane filled,
		// surfaces as an ArrayIndexOutOfBoundsException, NullPointerException or
		// ClassCastException from the array access itself.
		switch (opcode) {
			case 1 :
				// Pushes the reference the caller placed in objectRegister. The field is not
				// cleared, so running opcode 1 twice pushes the same reference twice.
				this.objectStack[this.stackTop++] = this.objectRegister;
				return 0;
			case 2 :
				// Copies local 14 into local 34 through the stack. The push and the pop cancel,
				// stackTop ends where it started, and the briefly used slot is nulled so the array
				// keeps no extra reference.
				this.objectStack[this.stackTop++] = this.objectStack[14];
				--this.stackTop;
				this.objectStack[34] = this.objectStack[this.stackTop];
				this.objectStack[this.stackTop] = null;
				return 0;
			case 3 :
				// Java evaluates the index stackTop++ before the right-hand side, so the source
				// index uses the already incremented count. With stackTop 3, slot 2 is copied into
				// slot 3 and stackTop becomes 4. The net effect duplicates the top reference, and
				// every later line of the form x[stackTop++] = x[stackTop - 2] follows the same
				// order.
				this.objectStack[this.stackTop++] = this.objectStack[this.stackTop - 2];
				return 0;
			case 4 :
				// Sets flag to 1 for a non-null reference and to 0 for null, consuming the
				// reference. Nulling the slot keeps the array from holding the object after the
				// pop.
				--this.stackTop;
				this.flag = this.objectStack[this.stackTop] != null ? 1 : 0;
				this.objectStack[this.stackTop] = null;
				return 0;
			case 5 :
				// Pops into local 15, replacing whatever the two-argument constructor or an
				// earlier store put there.
				--this.stackTop;
				this.objectStack[15] = this.objectStack[this.stackTop];
				this.objectStack[this.stackTop] = null;
				return 0;
			case 6 :
				this.objectStack[this.stackTop++] = this.objectStack[15];
				return 0;
			case 7 :
				// A pop into local 27 followed by a push of the same local. The stack keeps its
				// top reference, and local 27 now holds it as well.
				--this.stackTop;
				this.objectStack[27] = this.objectStack[this.stackTop];
				this.objectStack[this.stackTop] = null;
				this.objectStack[this.stackTop++] = this.objectStack[27];
				return 0;
			case 8 :
				// Pushes int 0. Only the int lane is written, so the object lane at that index
				// keeps any reference left by earlier use.
				this.intStack[this.stackTop++] = 0;
				return 0;
			case 9 :
				// Element load from an Object[]. The array sits one below the top and the int
				// index is on top. The element replaces the array in the same slot and stackTop
				// drops by one. A reference that is not an Object[] throws ClassCastException, and
				// an out-of-range index throws ArrayIndexOutOfBoundsException.
				--this.stackTop;
				this.objectStack[this.stackTop - 1] = ((Object[]) this.objectStack[this.stackTop - 1])[this.intStack[this.stackTop]];
				return 0;
			case 10 :
				// Discards offset slots without clearing them and leaves cursor at the first
				// discarded slot, so opcodes 11 and 15 can read those values back in the order
				// they were pushed. Example: stackTop 5 and offset 2 give stackTop 3 and cursor 3,
				// so opcode 11 then reads slot 3 and the next read uses slot 4.
				this.stackTop -= this.offset;
				this.cursor = this.stackTop;
				return 0;
			case 11 :
				// Hands the discarded reference at cursor to the caller through objectRegister2,
				// clears that slot and advances cursor by one. Because cursor starts at -1, opcode
				// 10 must run first, or this access throws ArrayIndexOutOfBoundsException.
				this.objectRegister2 = this.objectStack[this.cursor];
				this.objectStack[this.cursor++] = null;
				return 0;
			case 12 :
				// Pushing 0 and popping it straight back leaves index 0 in the int lane of the
				// slot above the array, so this reads element 0 of the long[] on top. The long
				// replaces the array in the same slot, and the object lane is nulled because that
				// slot now carries a long.
				this.intStack[this.stackTop++] = 0;
				--this.stackTop;
				this.longStack[this.stackTop - 1] = ((long[]) this.objectStack[this.stackTop - 1])[this.intStack[this.stackTop]];
				this.objectStack[this.stackTop - 1] = null;
				return 0;
			case 13 :
				// Same push and pop of index 0 as opcode 12, but reads element 0 of an Object[]
				// and keeps the result in the object lane.
				this.intStack[this.stackTop++] = 0;
				--this.stackTop;
				this.objectStack[this.stackTop - 1] = ((Object[]) this.objectStack[this.stackTop - 1])[this.intStack[this.stackTop]];
				return 0;
			case 14 :
				// Pushes a null reference.
				this.objectStack[this.stackTop++] = null;
				return 0;
			case 15 :
				// Copies the int at cursor into flag and advances cursor, clearing nothing. Like
				// opcode 11, it relies on opcode 10 having set cursor.
				this.flag = this.intStack[this.cursor++];
				return 0;
			case 16 :
				// Pushes the caller-supplied longRegister.
				this.longStack[this.stackTop++] = this.longRegister;
				return 0;
			case 17 :
				// Duplicates the top long, using the index-first order described at opcode 3.
				this.longStack[this.stackTop++] = this.longStack[this.stackTop - 2];
				return 0;
			case 18 :
				// Pops the top long into local 16. The int and object lanes of the freed slot are
				// left as they were.
				--this.stackTop;
				this.longStack[16] = this.longStack[this.stackTop];
				return 0;
			case 19 :
				// Pops two longs and writes Long.compare of the lower against the upper into the
				// lower slot's int lane, so one int replaces two longs. Example: 5 below 9 gives a
				// negative value, 9 below 5 a positive one, and equal values 0.
				--this.stackTop;
				this.intStack[this.stackTop - 1] = Long.compare(this.longStack[this.stackTop - 1], this.longStack[this.stackTop]);
				return 0;
			case 20 :
				// flag becomes 1 when the popped int is zero or negative, and 0 when it is
				// positive. After opcode 19 this reads as "lower long <= upper long". Example: 7
				// against 7 compares to 0, so flag is 1.
				--this.stackTop;
				this.flag = this.intStack[this.stackTop] > 0 ? 0 : 1;
				return 0;
			case 21 :
				// Pushes the current offset register, so stack code can work with the same count
				// that opcode 10 would discard.
				this.intStack[this.stackTop++] = this.offset;
				return 0;
			case 22 : {
				// Swaps the two top references through a temporary.
				final Object swapped = this.objectStack[this.stackTop - 2];
				this.objectStack[this.stackTop - 2] = this.objectStack[this.stackTop - 1];
				this.objectStack[this.stackTop - 1] = swapped;
				return 0;
			}
			case 23 :
				// Pops the top slot and nulls its object lane so no reference is kept. The same
				// two lines act as the pop for any slot type, since the int and long lanes need no
				// clearing.
				--this.stackTop;
				this.objectStack[this.stackTop] = null;
				return 0;
			case 24 :
				// Gives the top reference to the caller through objectRegister2 and nulls the
				// slot. stackTop is not lowered, so the slot still counts as occupied and now
				// holds null.
				this.objectRegister2 = this.objectStack[this.stackTop - 1];
				this.objectStack[this.stackTop - 1] = null;
				return 0;
			case 25 :
				// Pushes int 1.
				this.intStack[this.stackTop++] = 1;
				return 0;
			case 26 :
				// Expects an int below a reference. After the reference is duplicated, the int
				// moves up one slot and the reference is written below it, so (I, R) becomes (R,
				// I, R). Nulling the object lane of the int's new slot stops that slot from also
				// carrying the reference.
				this.objectStack[this.stackTop++] = this.objectStack[this.stackTop - 2];
				this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 3];
				this.objectStack[this.stackTop - 3] = this.objectStack[this.stackTop - 2];
				this.objectStack[this.stackTop - 2] = null;
				return 0;
			case 27 :
				// Swaps an int lying below a reference: (I, R) becomes (R, I), and the object lane
				// of the slot now holding the int is nulled.
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 2];
				this.objectStack[this.stackTop - 2] = this.objectStack[this.stackTop - 1];
				this.objectStack[this.stackTop - 1] = null;
				return 0;
			case 28 :
				// Pushes 0 and then slides it below the reference that was on top, so (R) becomes
				// (0, R), with the 0's slot cleared of any reference.
				this.intStack[this.stackTop++] = 0;
				this.objectStack[this.stackTop - 1] = this.objectStack[this.stackTop - 2];
				this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 1];
				this.objectStack[this.stackTop - 2] = null;
				return 0;
			case 29 :
				// Stores into an Object[]. The three top slots hold array, index and value, in
				// that order. stackTop drops by three, and the array and value slots are nulled.
				// The index slot carries an int and needs no clearing.
				this.stackTop -= 3;
				((Object[]) this.objectStack[this.stackTop])[this.intStack[this.stackTop + 1]] = this.objectStack[this.stackTop + 2];
				this.objectStack[this.stackTop] = null;
				this.objectStack[this.stackTop + 2] = null;
				return 0;
			case 30 :
				// Duplicates the reference on top and pushes index 0 above it, leaving (R, R, 0).
				// A following value push completes the array, index, value triple that opcode 29
				// consumes.
				this.objectStack[this.stackTop++] = this.objectStack[this.stackTop - 2];
				this.intStack[this.stackTop++] = 0;
				return 0;
			case 31 : {
				// Pushes null and swaps it below the previous top reference, so (R) becomes (null,
				// R).
				this.objectStack[this.stackTop++] = null;
				final Object swapped = this.objectStack[this.stackTop - 2];
				this.objectStack[this.stackTop - 2] = this.objectStack[this.stackTop - 1];
				this.objectStack[this.stackTop - 1] = swapped;
				return 0;
			}
			case 32 :
				// Pops the top reference into local 27, the slot that opcodes 7 and 33 also use.
				--this.stackTop;
				this.objectStack[27] = this.objectStack[this.stackTop];
				this.objectStack[this.stackTop] = null;
				return 0;
			case 33 :
				this.objectStack[this.stackTop++] = this.objectStack[27];
				return 0;
			case 34 :
				// Long[] element load with the index already on the stack, unlike opcode 12, which
				// supplies index 0 itself. The array slot's object lane is cleared as the long
				// takes its place.
				--this.stackTop;
				this.longStack[this.stackTop - 1] = ((long[]) this.objectStack[this.stackTop - 1])[this.intStack[this.stackTop]];
				this.objectStack[this.stackTop - 1] = null;
				return 0;
			case 35 :
				this.intStack[this.stackTop++] = 2;
				return 0;
			case 36 :
				// Duplicates the top reference and pushes 0, then 1, giving (R, R, 0, 1). If
				// opcode 37 follows, the 1 becomes the length of a new long[], and (R, 0, array)
				// is ready for the store in opcode 29, which leaves the original R below.
				this.objectStack[this.stackTop++] = this.objectStack[this.stackTop - 2];
				this.intStack[this.stackTop++] = 0;
				this.intStack[this.stackTop++] = 1;
				return 0;
			case 37 :
				// Replaces the int count on top with a new long[] of that length in the same slot.
				// A negative count throws NegativeArraySizeException.
				this.objectStack[this.stackTop - 1] = new long[this.intStack[this.stackTop - 1]];
				return 0;
			case 38 :
				// Performs the store of opcode 29, then duplicates the reference just below the
				// consumed triple and pushes index 1. Example: with (A, A, 0, X) on the stack, X
				// goes into A[0] and the stack becomes (A, A, 1), ready for a value at index 1.
				this.stackTop -= 3;
				((Object[]) this.objectStack[this.stackTop])[this.intStack[this.stackTop + 1]] = this.objectStack[this.stackTop + 2];
				this.objectStack[this.stackTop] = null;
				this.objectStack[this.stackTop + 2] = null;
				this.objectStack[this.stackTop++] = this.objectStack[this.stackTop - 2];
				this.intStack[this.stackTop++] = 1;
				return 0;
			case 39 :
				// Turns the count on top into a new int[], stores it as the value of the triple
				// below (array, index, new array), then duplicates the reference left under the
				// triple. Example: (A, A, 2, 4) stores a new int[4] into A[2] and leaves (A, A).
				this.objectStack[this.stackTop - 1] = new int[this.intStack[this.stackTop - 1]];
				this.stackTop -= 3;
				((Object[]) this.objectStack[this.stackTop])[this.intStack[this.stackTop + 1]] = this.objectStack[this.stackTop + 2];
				this.objectStack[this.stackTop] = null;
				this.objectStack[this.stackTop + 2] = null;
				this.objectStack[this.stackTop++] = this.objectStack[this.stackTop - 2];
				return 0;
			case 40 :
				// Pops the top slot, then duplicates the reference that becomes the new top.
				--this.stackTop;
				this.objectStack[this.stackTop] = null;
				this.objectStack[this.stackTop++] = this.objectStack[this.stackTop - 2];
				return 0;
			case 41 :
				// Stores 0 into int local 21 and the popped top int into int local 20. The push
				// and pop of the 0 cancel out on stackTop.
				this.intStack[this.stackTop++] = 0;
				--this.stackTop;
				this.intStack[21] = this.intStack[this.stackTop];
				--this.stackTop;
				this.intStack[20] = this.intStack[this.stackTop];
				return 0;
			case 42 :
				// Pops two references into locals 19 (the top one) and 18 (the one below), then
				// pushes local 18 back, so the lower value stays on the stack.
				--this.stackTop;
				this.objectStack[19] = this.objectStack[this.stackTop];
				this.objectStack[this.stackTop] = null;
				--this.stackTop;
				this.objectStack[18] = this.objectStack[this.stackTop];
				this.objectStack[this.stackTop] = null;
				this.objectStack[this.stackTop++] = this.objectStack[18];
				return 0;
			case 43 :
				this.objectStack[this.stackTop++] = this.objectStack[19];
				return 0;
			case 44 :
				// Long[] element load as in opcode 34, followed by a push of int local 20.
				--this.stackTop;
				this.longStack[this.stackTop - 1] = ((long[]) this.objectStack[this.stackTop - 1])[this.intStack[this.stackTop]];
				this.objectStack[this.stackTop - 1] = null;
				this.intStack[this.stackTop++] = this.intStack[20];
				return 0;
			case 45 :
				// Copies int local 21 into int local 26 without changing stackTop.
				this.intStack[this.stackTop++] = this.intStack[21];
				--this.stackTop;
				this.intStack[26] = this.intStack[this.stackTop];
				return 0;
			case 46 :
				// Pops a mixed triple into locals: the top int to 25, the long below it to 23 and
				// the reference under that to 22. The values must have been pushed in the order
				// reference, long, int, so that each lane holds what is read here.
				--this.stackTop;
				this.intStack[25] = this.intStack[this.stackTop];
				--this.stackTop;
				this.longStack[23] = this.longStack[this.stackTop];
				--this.stackTop;
				this.objectStack[22] = this.objectStack[this.stackTop];
				this.objectStack[this.stackTop] = null;
				return 0;
			case 47 :
				// Pushes local 22 and pops it again, so stackTop is unchanged. The only lasting
				// effect is a null in the object lane of the slot just above the top.
				this.objectStack[this.stackTop++] = this.objectStack[22];
				--this.stackTop;
				this.objectStack[this.stackTop] = null;
				return 0;
			case 48 :
				// Pushes local 22 and long local 23, then duplicates the long and moves a copy
				// below the reference. Local values R and L end up as (L, R, L). Each lane is
				// copied separately, so the reference's slot also carries L in its long lane.
				this.objectStack[this.stackTop++] = this.objectStack[22];
				this.longStack[this.stackTop++] = this.longStack[23];
				this.longStack[this.stackTop++] = this.longStack[this.stackTop - 2];
				this.objectStack[this.stackTop - 2] = this.objectStack[this.stackTop - 3];
				this.objectStack[this.stackTop - 3] = null;
				this.longStack[this.stackTop - 3] = this.longStack[this.stackTop - 2];
				return 0;
			case 49 :
				// Pops the top slot, clearing its reference, and pushes int 0 into the same index.
				--this.stackTop;
				this.objectStack[this.stackTop] = null;
				this.intStack[this.stackTop++] = 0;
				return 0;
			case 50 :
				// Expects a long below a reference and turns (L, R) into (R, L, R). The reference
				// is duplicated, the long moves up one slot and a copy of the reference lands
				// below it.
				this.objectStack[this.stackTop++] = this.objectStack[this.stackTop - 2];
				this.longStack[this.stackTop - 2] = this.longStack[this.stackTop - 3];
				this.objectStack[this.stackTop - 3] = this.objectStack[this.stackTop - 2];
				this.objectStack[this.stackTop - 2] = null;
				return 0;
			case 51 :
				// Same rearrangement for an int above a long: (L, I) becomes (I, L, I).
				this.intStack[this.stackTop++] = this.intStack[this.stackTop - 2];
				this.longStack[this.stackTop - 2] = this.longStack[this.stackTop - 3];
				this.intStack[this.stackTop - 3] = this.intStack[this.stackTop - 2];
				return 0;
			case 52 :
				// Pops the top slot, stores the long now on top into a long[] using the array and
				// index beneath it, then pushes local 22. The stack therefore needs array, index,
				// long and one more slot above them.
				--this.stackTop;
				this.objectStack[this.stackTop] = null;
				this.stackTop -= 3;
				((long[]) this.objectStack[this.stackTop])[this.intStack[this.stackTop + 1]] = this.longStack[this.stackTop + 2];
				this.objectStack[this.stackTop] = null;
				this.objectStack[this.stackTop + 2] = null;
				this.objectStack[this.stackTop++] = this.objectStack[22];
				return 0;
			case 53 :
				this.intStack[this.stackTop++] = this.intStack[25];
				return 0;
			case 54 :
				this.intStack[this.stackTop++] = this.intStack[26];
				return 0;
			case 55 :
				// Pops the top int into local 25, overwriting what opcodes 46 or 384 stored there.
				--this.stackTop;
				this.intStack[25] = this.intStack[this.stackTop];
				return 0;
			case 56 :
				// Pops the top int into local 24. Opcodes 57 and 390 read it back.
				--this.stackTop;
				this.intStack[24] = this.intStack[this.stackTop];
				return 0;
			case 57 :
				// Copies int local 24 into int local 30, then pops the stack top into int local
				// 31, so the stack loses one int.
				this.intStack[this.stackTop++] = this.intStack[24];
				--this.stackTop;
				this.intStack[30] = this.intStack[this.stackTop];
				--this.stackTop;
				this.intStack[31] = this.intStack[this.stackTop];
				return 0;
			case 58 :
				// Pushes local 34, which opcodes 2 and 185 fill.
				this.objectStack[this.stackTop++] = this.objectStack[34];
				return 0;
			case 59 :
				// Stores the top int into int local 33 while keeping it on the stack.
				--this.stackTop;
				this.intStack[33] = this.intStack[this.stackTop];
				this.intStack[this.stackTop++] = this.intStack[33];
				return 0;
			case 60 :
				--this.stackTop;
				this.intStack[32] = this.intStack[this.stackTop];
				return 0;
			case 61 :
				// Multiplies the top int by int local 30 in place. Overflow wraps modulo 2^32, so
				// 65536 times 65536 gives 0.
				this.intStack[this.stackTop++] = this.intStack[30];
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] * this.intStack[this.stackTop];
				return 0;
			case 62 :
				// The same in-place multiply, using int local 31.
				this.intStack[this.stackTop++] = this.intStack[31];
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] * this.intStack[this.stackTop];
				return 0;
			case 63 :
				// Negates the top int. Integer.MIN_VALUE stays unchanged because its negation
				// wraps back to itself.
				this.intStack[this.stackTop - 1] =  - this.intStack[this.stackTop - 1];
				return 0;
			case 64 :
				// Duplicates the top two ints as a pair: with a below b, the stack becomes (a, b,
				// a, b). Raising stackTop by two first and copying from three and four below fills
				// both new slots from the old pair.
				this.stackTop += 2;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
				this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
				return 0;
			case 65 :
				// Duplicates the top pair, XORs the copies, and places the result below the
				// original pair while keeping a copy on top: (a, b) becomes (a^b, a, b, a^b).
				// Example: a = 6 and b = 3 give (5, 6, 3, 5).
				this.stackTop += 2;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
				this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] ^ this.intStack[this.stackTop];
				this.intStack[this.stackTop++] = this.intStack[this.stackTop - 2];
				this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 3];
				this.intStack[this.stackTop - 3] = this.intStack[this.stackTop - 4];
				this.intStack[this.stackTop - 4] = this.intStack[this.stackTop - 1];
				return 0;
			case 66 :
				// Pops the top slot, then folds the three ints below into one as a | (b & c),
				// where c was the uppermost of them. Example: a = 1, b = 6, c = 3 give 1 | 2 = 3.
				--this.stackTop;
				this.objectStack[this.stackTop] = null;
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] & this.intStack[this.stackTop];
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] | this.intStack[this.stackTop];
				return 0;
			case 67 :
				--this.stackTop;
				// Shifts the second int left by the top int. Masking with 31 keeps only the low
				// five bits of the count, so a count of 33 shifts by 1.
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] << (this.intStack[this.stackTop] & 31);
				return 0;
			case 68 :
				// Puts a copy of the top int below the two ints under it and keeps the original on
				// top: (x, y, a) becomes (a, x, y, a). Pushing the copy first frees a slot, so
				// each value can move up one before the copy lands at the bottom.
				this.intStack[this.stackTop++] = this.intStack[this.stackTop - 2];
				this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 3];
				this.intStack[this.stackTop - 3] = this.intStack[this.stackTop - 4];
				this.intStack[this.stackTop - 4] = this.intStack[this.stackTop - 1];
				return 0;
			case 69 :
				// Pops the top slot, negates the int now on top, then duplicates the top int pair.
				--this.stackTop;
				this.objectStack[this.stackTop] = null;
				this.intStack[this.stackTop - 1] =  - this.intStack[this.stackTop - 1];
				this.stackTop += 2;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
				this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
				return 0;
			case 70 :
				--this.stackTop;
				// Bitwise AND of the two top ints, leaving one.
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] & this.intStack[this.stackTop];
				return 0;
			case 71 :
				// Pushes -1, an int with all 32 bits set. XOR with it complements every bit.
				this.intStack[this.stackTop++] =  - 1;
				return 0;
			case 72 :
				--this.stackTop;
				// Bitwise XOR of the two top ints.
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] ^ this.intStack[this.stackTop];
				return 0;
			case 73 :
				// Performs the copy-below-two move of opcode 68, then pops the extra top copy. The
				// net effect rotates the top int down two places: (x, y, a) becomes (a, x, y). The
				// pop nulls the object lane of the freed slot even though that slot held an int.
				this.intStack[this.stackTop++] = this.intStack[this.stackTop - 2];
				this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 3];
				this.intStack[this.stackTop - 3] = this.intStack[this.stackTop - 4];
				this.intStack[this.stackTop - 4] = this.intStack[this.stackTop - 1];
				--this.stackTop;
				this.objectStack[this.stackTop] = null;
				return 0;
			case 74 :
				--this.stackTop;
				// Bitwise OR of the two top ints.
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] | this.intStack[this.stackTop];
				return 0;
			case 75 :
				--this.stackTop;
				// AND followed by negation: 12 and 10 give 8, then -8.
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] & this.intStack[this.stackTop];
				this.intStack[this.stackTop - 1] =  - this.intStack[this.stackTop - 1];
				return 0;
			case 76 :
				// Duplicates the top int.
				this.intStack[this.stackTop++] = this.intStack[this.stackTop - 2];
				return 0;
			case 77 : {
				// Swaps the two top ints through a temporary.
				final int swapped = this.intStack[this.stackTop - 1];
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 2];
				this.intStack[this.stackTop - 2] = swapped;
				return 0;
			}
			case 78 :
				--this.stackTop;
				// Subtracts the top int from the one below it: 10 below 3 gives 7. The subtraction
				// wraps on overflow.
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] - this.intStack[this.stackTop];
				return 0;
			case 79 :
				// Decrements the top int by pushing 1 and subtracting it.
				this.intStack[this.stackTop++] = 1;
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] - this.intStack[this.stackTop];
				return 0;
			case 80 :
				this.intStack[this.stackTop++] = this.intStack[31];
				return 0;
			case 81 :
				// XOR with -1 is bitwise NOT, so 5 becomes -6.
				this.intStack[this.stackTop++] =  - 1;
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] ^ this.intStack[this.stackTop];
				return 0;
			case 82 :
				// Pops the top slot, ANDs the two ints below it, then pushes -1 above the result.
				--this.stackTop;
				this.objectStack[this.stackTop] = null;
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] & this.intStack[this.stackTop];
				this.intStack[this.stackTop++] =  - 1;
				return 0;
			case 83 :
				// ANDs the top two ints and pushes -1 above the result.
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] & this.intStack[this.stackTop];
				this.intStack[this.stackTop++] =  - 1;
				return 0;
			case 84 :
				// Pops the top slot, then ORs the two ints now on top.
				--this.stackTop;
				this.objectStack[this.stackTop] = null;
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] | this.intStack[this.stackTop];
				return 0;
			case 85 :
				// ANDs the top pair, then rotates the result two places down as opcode 73 does:
				// (x, y, a, b) ends as (a&b, x, y).
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] & this.intStack[this.stackTop];
				this.intStack[this.stackTop++] = this.intStack[this.stackTop - 2];
				this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 3];
				this.intStack[this.stackTop - 3] = this.intStack[this.stackTop - 4];
				this.intStack[this.stackTop - 4] = this.intStack[this.stackTop - 1];
				--this.stackTop;
				this.objectStack[this.stackTop] = null;
				return 0;
			case 86 :
				// XORs the top two ints, pops that result, then ANDs the two ints beneath. (p, q,
				// r, s) ends as (p & q), with r and s consumed.
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] ^ this.intStack[this.stackTop];
				--this.stackTop;
				this.objectStack[this.stackTop] = null;
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] & this.intStack[this.stackTop];
				return 0;
			case 87 :
				this.intStack[this.stackTop++] = this.intStack[32];
				return 0;
			case 88 :
				// Pushes -1, then duplicates the top pair twice: (a) becomes (a, -1, a, -1, a,
				// -1).
				this.intStack[this.stackTop++] =  - 1;
				this.stackTop += 2;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
				this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
				this.stackTop += 2;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
				this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
				return 0;
			case 89 : {
				// Swaps the two top ints, then complements the new top: (a, b) becomes (b, ~a).
				// Example: a = 0, b = 7 give (7, -1).
				final int swapped = this.intStack[this.stackTop - 1];
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 2];
				this.intStack[this.stackTop - 2] = swapped;
				this.intStack[this.stackTop++] =  - 1;
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] ^ this.intStack[this.stackTop];
				return 0;
			}
			case 90 :
				// Computes a | (b & c) from the three top ints, as opcode 66 does after its pop.
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] & this.intStack[this.stackTop];
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] | this.intStack[this.stackTop];
				return 0;
			case 91 :
				// Pops the top slot, then duplicates the int pair below it.
				--this.stackTop;
				this.objectStack[this.stackTop] = null;
				this.stackTop += 2;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
				this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
				return 0;
			case 92 :
				--this.stackTop;
				this.objectStack[this.stackTop] = null;
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] & this.intStack[this.stackTop];
				return 0;
			case 93 :
				// ORs the top pair, then duplicates the two ints now on top.
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] | this.intStack[this.stackTop];
				this.stackTop += 2;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
				this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
				return 0;
			case 94 :
				// Folds three ints with two XORs: (a, b, c) becomes a ^ (b ^ c). With 1, 2 and 4
				// the result is 7.
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] ^ this.intStack[this.stackTop];
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] ^ this.intStack[this.stackTop];
				return 0;
			case 95 :
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] | this.intStack[this.stackTop];
				this.intStack[this.stackTop++] =  - 1;
				return 0;
			case 96 :
				// (a, b, c) becomes a & (b ^ c). With 12, 10 and 6, 10 ^ 6 is 12, and 12 & 12 is
				// 12.
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] ^ this.intStack[this.stackTop];
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] & this.intStack[this.stackTop];
				return 0;
			case 97 : {
				// Rotates the top int two places down as in opcode 73, then swaps the two new top
				// ints: (x, y, a) becomes (a, y, x).
				this.intStack[this.stackTop++] = this.intStack[this.stackTop - 2];
				this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 3];
				this.intStack[this.stackTop - 3] = this.intStack[this.stackTop - 4];
				this.intStack[this.stackTop - 4] = this.intStack[this.stackTop - 1];
				--this.stackTop;
				this.objectStack[this.stackTop] = null;
				final int swapped = this.intStack[this.stackTop - 1];
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 2];
				this.intStack[this.stackTop - 2] = swapped;
				return 0;
			}
			case 98 :
				// Pushes -1 and duplicates the pair: (a) becomes (a, -1, a, -1).
				this.intStack[this.stackTop++] =  - 1;
				this.stackTop += 2;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
				this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
				return 0;
			case 99 :
				// ANDs the top pair and complements the result: 12 and 10 give ~8, which is -9.
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] & this.intStack[this.stackTop];
				this.intStack[this.stackTop++] =  - 1;
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] ^ this.intStack[this.stackTop];
				return 0;
			case 100 :
				// AND of the top pair, a duplicate of the resulting pair, then a push of -1.
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] & this.intStack[this.stackTop];
				this.stackTop += 2;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
				this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
				this.intStack[this.stackTop++] =  - 1;
				return 0;
			case 101 :
				// ANDs the top pair, duplicates the resulting pair, then XORs that copy: (x, a, b)
				// becomes (x, a&b, x ^ (a&b)).
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] & this.intStack[this.stackTop];
				this.stackTop += 2;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
				this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] ^ this.intStack[this.stackTop];
				return 0;
			case 102 :
				// Duplicates the top pair and ANDs the copies, leaving (a, b, a & b).
				this.stackTop += 2;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
				this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] & this.intStack[this.stackTop];
				return 0;
			case 103 :
				// Pops the top slot, then computes a & (b | c) from the three ints below.
				--this.stackTop;
				this.objectStack[this.stackTop] = null;
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] | this.intStack[this.stackTop];
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] & this.intStack[this.stackTop];
				return 0;
			case 104 :
				// Duplicates the top pair, then pushes -1.
				this.stackTop += 2;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
				this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
				this.intStack[this.stackTop++] =  - 1;
				return 0;
			case 105 :
				// Combines three ints by XOR, then pops the result, so the three slots are simply
				// consumed.
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] ^ this.intStack[this.stackTop];
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] ^ this.intStack[this.stackTop];
				--this.stackTop;
				this.objectStack[this.stackTop] = null;
				return 0;
			case 106 : {
				// Pops the top slot, swaps the two ints below, then pushes -1.
				--this.stackTop;
				this.objectStack[this.stackTop] = null;
				final int swapped = this.intStack[this.stackTop - 1];
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 2];
				this.intStack[this.stackTop - 2] = swapped;
				this.intStack[this.stackTop++] =  - 1;
				return 0;
			}
			case 107 :
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] ^ this.intStack[this.stackTop];
				this.stackTop += 2;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
				this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
				this.intStack[this.stackTop++] =  - 1;
				return 0;
			case 108 :
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] & this.intStack[this.stackTop];
				this.stackTop += 2;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
				this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
				return 0;
			case 109 :
				// ORs the top pair, pushes int local 30, then duplicates the top pair (the OR
				// result and local 30).
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] | this.intStack[this.stackTop];
				this.intStack[this.stackTop++] = this.intStack[30];
				this.stackTop += 2;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
				this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
				return 0;
			case 110 :
				// (a, b) becomes a & ~b, because XOR with -1 complements the top before the AND.
				// Example: 14 and 6 give 8.
				this.intStack[this.stackTop++] =  - 1;
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] ^ this.intStack[this.stackTop];
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] & this.intStack[this.stackTop];
				return 0;
			case 111 : {
				// Swaps the two top ints, then pushes -1.
				final int swapped = this.intStack[this.stackTop - 1];
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 2];
				this.intStack[this.stackTop - 2] = swapped;
				this.intStack[this.stackTop++] =  - 1;
				return 0;
			}
			case 112 :
				// Computes a | (b & c) from the top three ints, then slides a copy of the result
				// below the two ints under it, as opcode 68 does.
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] & this.intStack[this.stackTop];
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] | this.intStack[this.stackTop];
				this.intStack[this.stackTop++] = this.intStack[this.stackTop - 2];
				this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 3];
				this.intStack[this.stackTop - 3] = this.intStack[this.stackTop - 4];
				this.intStack[this.stackTop - 4] = this.intStack[this.stackTop - 1];
				return 0;
			case 113 :
				// Duplicates the top pair and complements the new top: (a, b) becomes (a, b, a,
				// ~b).
				this.stackTop += 2;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
				this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
				this.intStack[this.stackTop++] =  - 1;
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] ^ this.intStack[this.stackTop];
				return 0;
			case 114 :
				// Duplicates the top pair and XORs the copies, leaving (a, b, a ^ b).
				this.stackTop += 2;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
				this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] ^ this.intStack[this.stackTop];
				return 0;
			case 115 :
				// Rotates the top int two places down, pops the top slot, then ANDs: (x, y, a)
				// becomes (a, x & y).
				this.intStack[this.stackTop++] = this.intStack[this.stackTop - 2];
				this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 3];
				this.intStack[this.stackTop - 3] = this.intStack[this.stackTop - 4];
				this.intStack[this.stackTop - 4] = this.intStack[this.stackTop - 1];
				--this.stackTop;
				this.objectStack[this.stackTop] = null;
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] & this.intStack[this.stackTop];
				return 0;
			case 116 :
				// Computes a | (b & c), then duplicates the top pair.
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] & this.intStack[this.stackTop];
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] | this.intStack[this.stackTop];
				this.stackTop += 2;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
				this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
				return 0;
			case 117 :
				// XORs the top pair, then copies the result below the two ints under it: (x, y, a,
				// b) becomes (a^b, x, y, a^b).
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] ^ this.intStack[this.stackTop];
				this.intStack[this.stackTop++] = this.intStack[this.stackTop - 2];
				this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 3];
				this.intStack[this.stackTop - 3] = this.intStack[this.stackTop - 4];
				this.intStack[this.stackTop - 4] = this.intStack[this.stackTop - 1];
				return 0;
			case 118 :
				// Pops the top slot, duplicates the int pair below, then pushes -1.
				--this.stackTop;
				this.objectStack[this.stackTop] = null;
				this.stackTop += 2;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
				this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
				this.intStack[this.stackTop++] =  - 1;
				return 0;
			case 119 :
				--this.stackTop;
				// Multiplies the top two ints. Overflow wraps.
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] * this.intStack[this.stackTop];
				return 0;
			case 120 :
				--this.stackTop;
				// Adds the top two ints. Overflow wraps, so Integer.MAX_VALUE + 1 gives
				// Integer.MIN_VALUE.
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] + this.intStack[this.stackTop];
				return 0;
			case 121 :
				// Pushes int local 31, then -1.
				this.intStack[this.stackTop++] = this.intStack[31];
				this.intStack[this.stackTop++] =  - 1;
				return 0;
			case 122 :
				// XORs the top pair, then rotates the result two places down: (x, y, a, b) ends as
				// (a^b, x, y).
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] ^ this.intStack[this.stackTop];
				this.intStack[this.stackTop++] = this.intStack[this.stackTop - 2];
				this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 3];
				this.intStack[this.stackTop - 3] = this.intStack[this.stackTop - 4];
				this.intStack[this.stackTop - 4] = this.intStack[this.stackTop - 1];
				--this.stackTop;
				this.objectStack[this.stackTop] = null;
				return 0;
			case 123 :
				this.intStack[this.stackTop++] = this.intStack[30];
				return 0;
			case 124 :
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] ^ this.intStack[this.stackTop];
				this.stackTop += 2;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
				this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
				return 0;
			case 125 :
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] & this.intStack[this.stackTop];
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] | this.intStack[this.stackTop];
				// Computes a | (b & c), then pushes int local 32.
				this.intStack[this.stackTop++] = this.intStack[32];
				return 0;
			case 126 :
				// Pushes -1, duplicates the pair, then pushes -1 again: (a) becomes (a, -1, a, -1,
				// -1).
				this.intStack[this.stackTop++] =  - 1;
				this.stackTop += 2;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
				this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
				this.intStack[this.stackTop++] =  - 1;
				return 0;
			case 127 :
				// ANDs the top pair, then copies the result below the two ints under it.
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] & this.intStack[this.stackTop];
				this.intStack[this.stackTop++] = this.intStack[this.stackTop - 2];
				this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 3];
				this.intStack[this.stackTop - 3] = this.intStack[this.stackTop - 4];
				this.intStack[this.stackTop - 4] = this.intStack[this.stackTop - 1];
				return 0;
			case 128 :
				// Duplicates the top pair twice, then pushes -1: (a, b) becomes (a, b, a, b, a, b,
				// -1).
				this.stackTop += 2;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
				this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
				this.stackTop += 2;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
				this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
				this.intStack[this.stackTop++] =  - 1;
				return 0;
			case 129 :
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] & this.intStack[this.stackTop];
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] | this.intStack[this.stackTop];
				this.intStack[this.stackTop++] =  - 1;
				return 0;
			// Folds four ints as a | (b & (c ^ d)).
			case 130 :
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] ^ this.intStack[this.stackTop];
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] & this.intStack[this.stackTop];
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] | this.intStack[this.stackTop];
				return 0;
			case 131 :
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] & this.intStack[this.stackTop];
				this.stackTop += 2;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
				this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
				this.stackTop += 2;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
				this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
				return 0;
			case 132 :
				// Pushes int locals 30 and 32, then duplicates that new pair.
				this.intStack[this.stackTop++] = this.intStack[30];
				this.intStack[this.stackTop++] = this.intStack[32];
				this.stackTop += 2;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
				this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
				return 0;
			case 133 :
				// XORs the top pair, then pops the result, consuming both ints.
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] ^ this.intStack[this.stackTop];
				--this.stackTop;
				this.objectStack[this.stackTop] = null;
				return 0;
			case 134 : {
				// Pops the top slot, then swaps the two ints below.
				--this.stackTop;
				this.objectStack[this.stackTop] = null;
				final int swapped = this.intStack[this.stackTop - 1];
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 2];
				this.intStack[this.stackTop - 2] = swapped;
				return 0;
			}
			case 135 :
				// Multiplies the top pair and negates the product: 3 and 4 give -12.
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] * this.intStack[this.stackTop];
				this.intStack[this.stackTop - 1] =  - this.intStack[this.stackTop - 1];
				return 0;
			case 136 :
				// Negates the top, ANDs it with the int below, then pushes 1: (a, b) becomes (a &
				// -b, 1).
				this.intStack[this.stackTop - 1] =  - this.intStack[this.stackTop - 1];
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] & this.intStack[this.stackTop];
				this.intStack[this.stackTop++] = 1;
				return 0;
			case 137 :
				// Shifts the second int left by the top count, then adds the result to the int
				// below: (a, b, n) becomes a + (b << n).
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] << (this.intStack[this.stackTop] & 31);
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] + this.intStack[this.stackTop];
				return 0;
			case 138 :
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] ^ this.intStack[this.stackTop];
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] & this.intStack[this.stackTop];
				this.intStack[this.stackTop++] = this.intStack[this.stackTop - 2];
				this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 3];
				this.intStack[this.stackTop - 3] = this.intStack[this.stackTop - 4];
				this.intStack[this.stackTop - 4] = this.intStack[this.stackTop - 1];
				return 0;
			case 139 :
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] | this.intStack[this.stackTop];
				this.stackTop += 2;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
				this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
				this.intStack[this.stackTop++] =  - 1;
				return 0;
			case 140 : {
				final int swapped = this.intStack[this.stackTop - 1];
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 2];
				this.intStack[this.stackTop - 2] = swapped;
				this.intStack[this.stackTop++] =  - 1;
				this.stackTop += 2;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
				this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
				return 0;
			}
			case 141 :
				this.intStack[this.stackTop++] = this.intStack[32];
				this.stackTop += 2;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
				this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
				return 0;
			case 142 :
				// Rotates the top int two places down, pops the top slot, then duplicates the pair
				// below: (x, y, a) becomes (a, x, a, x).
				this.intStack[this.stackTop++] = this.intStack[this.stackTop - 2];
				this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 3];
				this.intStack[this.stackTop - 3] = this.intStack[this.stackTop - 4];
				this.intStack[this.stackTop - 4] = this.intStack[this.stackTop - 1];
				--this.stackTop;
				this.objectStack[this.stackTop] = null;
				this.stackTop += 2;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
				this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
				return 0;
			case 143 :
				// Complements the top, then XORs it into the int below: (a, b) becomes a ^ ~b.
				this.intStack[this.stackTop++] =  - 1;
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] ^ this.intStack[this.stackTop];
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] ^ this.intStack[this.stackTop];
				return 0;
			case 144 :
				--this.stackTop;
				this.objectStack[this.stackTop] = null;
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] & this.intStack[this.stackTop];
				this.stackTop += 2;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
				this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
				return 0;
			case 145 :
				// Pushes -1, duplicates the pair, then ANDs the copies: (a) becomes (a, -1, a &
				// -1), where the last value equals a.
				this.intStack[this.stackTop++] =  - 1;
				this.stackTop += 2;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
				this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] & this.intStack[this.stackTop];
				return 0;
			case 146 :
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] | this.intStack[this.stackTop];
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] & this.intStack[this.stackTop];
				return 0;
			case 147 :
				this.intStack[this.stackTop++] = this.intStack[31];
				this.stackTop += 2;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
				this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] ^ this.intStack[this.stackTop];
				return 0;
			case 148 :
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] | this.intStack[this.stackTop];
				this.intStack[this.stackTop++] =  - 1;
				this.stackTop += 2;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
				this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
				return 0;
			case 149 :
				this.stackTop += 2;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
				this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
				this.stackTop += 2;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
				this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
				return 0;
			case 150 :
				// Multiplies the top pair, then duplicates the resulting top pair twice.
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] * this.intStack[this.stackTop];
				this.stackTop += 2;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
				this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
				this.stackTop += 2;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
				this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
				return 0;
			case 151 :
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] | this.intStack[this.stackTop];
				this.intStack[this.stackTop++] = this.intStack[this.stackTop - 2];
				this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 3];
				this.intStack[this.stackTop - 3] = this.intStack[this.stackTop - 4];
				this.intStack[this.stackTop - 4] = this.intStack[this.stackTop - 1];
				--this.stackTop;
				this.objectStack[this.stackTop] = null;
				return 0;
			case 152 :
				--this.stackTop;
				// Shifts left, then negates: 3 shifted by 2 gives 12, then -12.
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] << (this.intStack[this.stackTop] & 31);
				this.intStack[this.stackTop - 1] =  - this.intStack[this.stackTop - 1];
				return 0;
			case 153 :
				--this.stackTop;
				// ORs the top pair, then shifts the result left by 1.
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] | this.intStack[this.stackTop];
				this.intStack[this.stackTop++] = 1;
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] << (this.intStack[this.stackTop] & 31);
				return 0;
			case 154 :
				// Pops the top slot, negates the int now on top, then XORs it into the int below:
				// (a, b) becomes a ^ -b.
				--this.stackTop;
				this.objectStack[this.stackTop] = null;
				this.intStack[this.stackTop - 1] =  - this.intStack[this.stackTop - 1];
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] ^ this.intStack[this.stackTop];
				return 0;
			case 155 :
				// Subtracts the top from the int below and negates the difference, which yields
				// top minus lower: 10 below 3 gives -7.
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] - this.intStack[this.stackTop];
				this.intStack[this.stackTop - 1] =  - this.intStack[this.stackTop - 1];
				return 0;
			case 156 :
				// Duplicates the top pair, negates the new top, then ORs the copies: (a, b)
				// becomes (a, b, a | -b).
				this.stackTop += 2;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
				this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
				this.intStack[this.stackTop - 1] =  - this.intStack[this.stackTop - 1];
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] | this.intStack[this.stackTop];
				return 0;
			case 157 :
				// Subtracts, duplicates the difference and pushes 13, leaving (d, d, 13), where d
				// is the difference.
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] - this.intStack[this.stackTop];
				this.intStack[this.stackTop++] = this.intStack[this.stackTop - 2];
				this.intStack[this.stackTop++] = 13;
				return 0;
			case 158 :
				this.stackTop += 2;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
				this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] & this.intStack[this.stackTop];
				this.intStack[this.stackTop++] =  - 1;
				return 0;
			case 159 :
				// Pops the top slot, ANDs the pair below, then duplicates the result.
				--this.stackTop;
				this.objectStack[this.stackTop] = null;
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] & this.intStack[this.stackTop];
				this.intStack[this.stackTop++] = this.intStack[this.stackTop - 2];
				return 0;
			case 160 :
				this.intStack[this.stackTop++] = 17;
				return 0;
			case 161 :
				// Unsigned right shift: zeros fill from the left, so -1 shifted by 28 gives 15.
				// The pair now on top is then duplicated and -1 is pushed.
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] >>> (this.intStack[this.stackTop] & 31);
				this.stackTop += 2;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
				this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
				this.intStack[this.stackTop++] =  - 1;
				return 0;
			case 162 :
				this.intStack[this.stackTop++] = this.intStack[this.stackTop - 2];
				this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 3];
				this.intStack[this.stackTop - 3] = this.intStack[this.stackTop - 4];
				this.intStack[this.stackTop - 4] = this.intStack[this.stackTop - 1];
				--this.stackTop;
				this.objectStack[this.stackTop] = null;
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] | this.intStack[this.stackTop];
				return 0;
			case 163 :
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] | this.intStack[this.stackTop];
				this.intStack[this.stackTop++] = this.intStack[this.stackTop - 2];
				return 0;
			case 164 :
				// Shifting left by 5 multiplies by 32 with wraparound, so 3 becomes 96.
				this.intStack[this.stackTop++] = 5;
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] << (this.intStack[this.stackTop] & 31);
				return 0;
			case 165 :
				// Swaps a reference lying below an int, so (R, I) becomes (I, R), then pushes 1,
				// giving (I, R, 1). This is the opposite direction of opcode 27.
				this.objectStack[this.stackTop - 1] = this.objectStack[this.stackTop - 2];
				this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 1];
				this.objectStack[this.stackTop - 2] = null;
				this.intStack[this.stackTop++] = 1;
				return 0;
			case 166 :
				// Stores the top int into an int[] using the array and index beneath it, then pops
				// the next reference into local 15.
				this.stackTop -= 3;
				((int[]) this.objectStack[this.stackTop])[this.intStack[this.stackTop + 1]] = this.intStack[this.stackTop + 2];
				this.objectStack[this.stackTop] = null;
				this.objectStack[this.stackTop + 2] = null;
				--this.stackTop;
				this.objectStack[15] = this.objectStack[this.stackTop];
				this.objectStack[this.stackTop] = null;
				return 0;
			case 167 :
				// Pushes long local 16, which opcodes 18, 374, 511 and 636 fill.
				this.longStack[this.stackTop++] = this.longStack[16];
				return 0;
			case 168 :
				--this.stackTop;
				// Adds the two top longs. Overflow wraps.
				this.longStack[this.stackTop - 1] = this.longStack[this.stackTop - 1] + this.longStack[this.stackTop];
				return 0;
			case 169 :
				// Pushes local 15, then applies the long-below-reference move of opcode 50, so (L)
				// becomes (R, L, R), with R from local 15.
				this.objectStack[this.stackTop++] = this.objectStack[15];
				this.objectStack[this.stackTop++] = this.objectStack[this.stackTop - 2];
				this.longStack[this.stackTop - 2] = this.longStack[this.stackTop - 3];
				this.objectStack[this.stackTop - 3] = this.objectStack[this.stackTop - 2];
				this.objectStack[this.stackTop - 2] = null;
				return 0;
			case 170 :
				--this.stackTop;
				// Pops the top long into local 28.
				this.longStack[28] = this.longStack[this.stackTop];
				return 0;
			case 171 :
				// Pushes long local 28, copies it below the reference beneath it, then pops the
				// top copy, so (R) becomes (L, R), with L from local 28.
				this.longStack[this.stackTop++] = this.longStack[28];
				this.longStack[this.stackTop++] = this.longStack[this.stackTop - 2];
				this.objectStack[this.stackTop - 2] = this.objectStack[this.stackTop - 3];
				this.objectStack[this.stackTop - 3] = null;
				this.longStack[this.stackTop - 3] = this.longStack[this.stackTop - 2];
				--this.stackTop;
				this.objectStack[this.stackTop] = null;
				return 0;
			case 172 :
				// Pushes 0 and copies it below the long beneath it: (L) becomes (0, L, 0).
				this.intStack[this.stackTop++] = 0;
				this.intStack[this.stackTop++] = this.intStack[this.stackTop - 2];
				this.longStack[this.stackTop - 2] = this.longStack[this.stackTop - 3];
				this.intStack[this.stackTop - 3] = this.intStack[this.stackTop - 2];
				return 0;
			case 173 :
				// Pops the top slot, then stores the long now on top into a long[] using the array
				// and index beneath it. This is opcode 52 without the push that follows.
				--this.stackTop;
				this.objectStack[this.stackTop] = null;
				this.stackTop -= 3;
				((long[]) this.objectStack[this.stackTop])[this.intStack[this.stackTop + 1]] = this.longStack[this.stackTop + 2];
				this.objectStack[this.stackTop] = null;
				this.objectStack[this.stackTop + 2] = null;
				return 0;
			case 174 :
				// Pushes local 14, the first constructor argument unless a store has replaced it.
				this.objectStack[this.stackTop++] = this.objectStack[14];
				return 0;
			case 175 :
				// Remainder by 2 takes the sign of the dividend: 7 gives 1 and -7 gives -1.
				this.intStack[this.stackTop++] = 2;
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] % this.intStack[this.stackTop];
				return 0;
			case 176 :
				this.intStack[this.stackTop++] = 2;
				this.intStack[this.stackTop++] = 2;
				return 0;
			case 177 :
				// Takes the remainder of the top pair, then pops the top slot holding it, so both
				// ints are consumed. A zero divisor throws ArithmeticException.
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] % this.intStack[this.stackTop];
				--this.stackTop;
				this.objectStack[this.stackTop] = null;
				return 0;
			case 178 :
				// Pushes 2 and 2 and takes 2 % 2, leaving the constant 0.
				this.intStack[this.stackTop++] = 2;
				this.intStack[this.stackTop++] = 2;
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] % this.intStack[this.stackTop];
				return 0;
			case 179 :
				// Changes nothing and reports the opcode as handled.
				return 0;
			case 180 :
				// Pushes 121 and negates it in place, leaving -121.
				this.intStack[this.stackTop++] = 121;
				this.intStack[this.stackTop - 1] =  - this.intStack[this.stackTop - 1];
				return 0;
			case 181 :
				// Duplicates the top pair, negates the new top, then duplicates the pair again:
				// (a, b) becomes (a, b, a, -b, a, -b).
				this.stackTop += 2;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
				this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
				this.intStack[this.stackTop - 1] =  - this.intStack[this.stackTop - 1];
				this.stackTop += 2;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
				this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
				return 0;
			case 182 :
				--this.stackTop;
				// Adds the top pair, duplicates the sum and pushes 128, leaving (s, s, 128).
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] + this.intStack[this.stackTop];
				this.intStack[this.stackTop++] = this.intStack[this.stackTop - 2];
				this.intStack[this.stackTop++] = 128;
				return 0;
			case 183 :
				// Remainder of the second int by the top int. A zero divisor throws
				// ArithmeticException.
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] % this.intStack[this.stackTop];
				return 0;
			case 184 :
				// flag is 1 when the popped int is zero and 0 otherwise. Opcode 209 is the inverse
				// test.
				--this.stackTop;
				this.flag = this.intStack[this.stackTop] != 0 ? 0 : 1;
				return 0;
			case 185 :
				// Pops the top reference into local 34, the slot that opcode 2 copies local 14
				// into.
				--this.stackTop;
				this.objectStack[34] = this.objectStack[this.stackTop];
				this.objectStack[this.stackTop] = null;
				return 0;
			case 186 :
				// Duplicates the top reference and pops the copy into local 15, so the reference
				// stays on the stack and also replaces local 15.
				this.objectStack[this.stackTop++] = this.objectStack[this.stackTop - 2];
				--this.stackTop;
				this.objectStack[15] = this.objectStack[this.stackTop];
				this.objectStack[this.stackTop] = null;
				return 0;
			case 187 :
				this.intStack[this.stackTop++] = 52;
				this.intStack[this.stackTop++] = 0;
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] / this.intStack[this.stackTop];
				return 0;
			case 188 :
				this.intStack[this.stackTop++] = 121;
				return 0;
			case 189 :
				// Negates the top int and duplicates it.
				this.intStack[this.stackTop - 1] =  - this.intStack[this.stackTop - 1];
				this.intStack[this.stackTop++] = this.intStack[this.stackTop - 2];
				return 0;
			case 190 :
				// Negation followed by a complement: ~(-x) equals x - 1, so 5 becomes 4.
				this.intStack[this.stackTop - 1] =  - this.intStack[this.stackTop - 1];
				this.intStack[this.stackTop++] =  - 1;
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] ^ this.intStack[this.stackTop];
				return 0;
			case 191 :
				// Pops the top slot, then negates the int now on top.
				--this.stackTop;
				this.objectStack[this.stackTop] = null;
				this.intStack[this.stackTop - 1] =  - this.intStack[this.stackTop - 1];
				return 0;
			case 192 :
				// Pushes the complement of the top int above it: (a) becomes (a, ~a).
				this.intStack[this.stackTop++] = this.intStack[this.stackTop - 2];
				this.intStack[this.stackTop++] =  - 1;
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] ^ this.intStack[this.stackTop];
				return 0;
			case 193 :
				// Pops the top slot, then subtracts the top int from the one below.
				--this.stackTop;
				this.objectStack[this.stackTop] = null;
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] - this.intStack[this.stackTop];
				return 0;
			case 194 :
				// Duplicates the pair, negates the copy of the top, then XORs: (a, b) becomes (a,
				// b, a ^ -b).
				this.stackTop += 2;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
				this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
				this.intStack[this.stackTop - 1] =  - this.intStack[this.stackTop - 1];
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] ^ this.intStack[this.stackTop];
				return 0;
			case 195 :
				// (a, b) becomes a & -b. Example: 13 and 4 give 12.
				this.intStack[this.stackTop - 1] =  - this.intStack[this.stackTop - 1];
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] & this.intStack[this.stackTop];
				return 0;
			case 196 :
				// Shifts the top int left by 1 and adds it to the int below: (a, b) becomes a +
				// 2b.
				this.intStack[this.stackTop++] = 1;
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] << (this.intStack[this.stackTop] & 31);
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] + this.intStack[this.stackTop];
				return 0;
			case 197 :
				// Remainder by 128 keeps the sign of the dividend, so -1 gives -1, not 127.
				this.intStack[this.stackTop++] = 128;
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] % this.intStack[this.stackTop];
				return 0;
			case 198 :
				// Pushes 5 and 5 and takes 5 % 5, leaving the constant 0.
				this.intStack[this.stackTop++] = 5;
				this.intStack[this.stackTop++] = 5;
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] % this.intStack[this.stackTop];
				return 0;
			case 199 :
				this.intStack[this.stackTop++] = 7;
				return 0;
			case 200 :
				// Negates the top, duplicates the pair, then negates the new top again: (a, b)
				// becomes (a, -b, a, b).
				this.intStack[this.stackTop - 1] =  - this.intStack[this.stackTop - 1];
				this.stackTop += 2;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
				this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
				this.intStack[this.stackTop - 1] =  - this.intStack[this.stackTop - 1];
				return 0;
			case 201 :
				// Shifts left, rotates the result two places down, then pops the top slot: (x, y,
				// a, n) ends as (a << n, x, y).
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] << (this.intStack[this.stackTop] & 31);
				this.intStack[this.stackTop++] = this.intStack[this.stackTop - 2];
				this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 3];
				this.intStack[this.stackTop - 3] = this.intStack[this.stackTop - 4];
				this.intStack[this.stackTop - 4] = this.intStack[this.stackTop - 1];
				--this.stackTop;
				this.objectStack[this.stackTop] = null;
				return 0;
			case 202 :
				// XORs the top pair and negates the result: (a, b) becomes -(a ^ b).
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] ^ this.intStack[this.stackTop];
				this.intStack[this.stackTop - 1] =  - this.intStack[this.stackTop - 1];
				return 0;
			case 203 :
				this.intStack[this.stackTop++] = 128;
				return 0;
			case 204 :
				this.intStack[this.stackTop++] = 75;
				return 0;
			case 205 :
				// Duplicates the top int and pushes 128.
				this.intStack[this.stackTop++] = this.intStack[this.stackTop - 2];
				this.intStack[this.stackTop++] = 128;
				return 0;
			case 206 :
				// Duplicates the top pair and negates the new top: (a, b) becomes (a, b, a, -b).
				this.stackTop += 2;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
				this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
				this.intStack[this.stackTop - 1] =  - this.intStack[this.stackTop - 1];
				return 0;
			case 207 :
				// Shifts left, then copies the result below the two ints under it, keeping the
				// original on top.
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] << (this.intStack[this.stackTop] & 31);
				this.intStack[this.stackTop++] = this.intStack[this.stackTop - 2];
				this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 3];
				this.intStack[this.stackTop - 3] = this.intStack[this.stackTop - 4];
				this.intStack[this.stackTop - 4] = this.intStack[this.stackTop - 1];
				return 0;
			case 208 :
				// Adds the top pair and duplicates the sum.
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] + this.intStack[this.stackTop];
				this.intStack[this.stackTop++] = this.intStack[this.stackTop - 2];
				return 0;
			case 209 :
				// flag is 1 when the popped int is nonzero and 0 when it is zero.
				--this.stackTop;
				this.flag = this.intStack[this.stackTop] != 0 ? 1 : 0;
				return 0;
			case 210 :
				this.intStack[this.stackTop++] = 99;
				return 0;
			case 211 :
				// (a) becomes (-a, a): the negated value is duplicated and the copy negated back.
				this.intStack[this.stackTop - 1] =  - this.intStack[this.stackTop - 1];
				this.intStack[this.stackTop++] = this.intStack[this.stackTop - 2];
				this.intStack[this.stackTop - 1] =  - this.intStack[this.stackTop - 1];
				return 0;
			case 212 :
				this.intStack[this.stackTop++] = 4;
				return 0;
			case 213 :
				// Integer division truncating toward zero (-7 / 2 is -3), then a pop of the top
				// slot holding the quotient. A zero divisor throws ArithmeticException.
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] / this.intStack[this.stackTop];
				--this.stackTop;
				this.objectStack[this.stackTop] = null;
				return 0;
			case 214 :
				// Pops the top int straight into flag without reducing it to 0 or 1.
				this.flag = this.intStack[--this.stackTop];
				return 0;
			case 215 :
				this.intStack[this.stackTop++] = 64;
				return 0;
			case 216 :
				this.intStack[this.stackTop++] = 69;
				return 0;
			case 217 :
				this.intStack[this.stackTop++] = 55;
				return 0;
			case 218 :
				this.intStack[this.stackTop++] = 41;
				return 0;
			case 219 :
				this.intStack[this.stackTop++] = 14;
				return 0;
			case 220 :
				this.intStack[this.stackTop++] = 49;
				return 0;
			case 221 :
				this.intStack[this.stackTop++] = 13;
				return 0;
			case 222 :
				this.intStack[this.stackTop++] = 84;
				return 0;
			case 223 :
				this.intStack[this.stackTop++] = 43;
				return 0;
			case 224 :
				// Resets the operand stack by nulling every object slot below stackTop, from the
				// top down. The loop stops below stackTop, so locals at 14 and above stay intact
				// as long as stackTop is at most 14. The int and long lanes are not cleared.
				for (int n = this.stackTop - 1; n >= 0; --n) {
					this.objectStack[n] = null;
				}
				this.stackTop = 0;
				// The stack then holds only objectRegister, at index 0.
				this.objectStack[this.stackTop++] = this.objectRegister;
				return 0;
			case 225 :
				// Copies local 14 into local 41 with a push and a pop.
				this.objectStack[this.stackTop++] = this.objectStack[14];
				--this.stackTop;
				this.objectStack[41] = this.objectStack[this.stackTop];
				this.objectStack[this.stackTop] = null;
				return 0;
			case 226 :
				// Pops the top reference into local 16.
				--this.stackTop;
				this.objectStack[16] = this.objectStack[this.stackTop];
				this.objectStack[this.stackTop] = null;
				return 0;
			case 227 :
				this.objectStack[this.stackTop++] = this.objectStack[16];
				return 0;
			case 228 :
				--this.stackTop;
				this.objectStack[28] = this.objectStack[this.stackTop];
				this.objectStack[this.stackTop] = null;
				return 0;
			case 229 :
				// Pushes local 28, then reads element 0 of it as an Object[], leaving that element
				// on the stack.
				this.objectStack[this.stackTop++] = this.objectStack[28];
				this.intStack[this.stackTop++] = 0;
				--this.stackTop;
				this.objectStack[this.stackTop - 1] = ((Object[]) this.objectStack[this.stackTop - 1])[this.intStack[this.stackTop]];
				return 0;
			case 230 :
				// Pushes null, then int 0, giving (null, 0).
				this.objectStack[this.stackTop++] = null;
				this.intStack[this.stackTop++] = 0;
				return 0;
			case 231 :
				// Pops the top long into local 17, then compares the two longs beneath it as
				// opcode 19 does.
				--this.stackTop;
				this.longStack[17] = this.longStack[this.stackTop];
				--this.stackTop;
				this.intStack[this.stackTop - 1] = Long.compare(this.longStack[this.stackTop - 1], this.longStack[this.stackTop]);
				return 0;
			case 232 :
				// Applies the int-below-reference moves of opcodes 26 and 27 back to back. (I, R)
				// first becomes (R, I, R), then the top pair is swapped, giving (R, R, I).
				this.objectStack[this.stackTop++] = this.objectStack[this.stackTop - 2];
				this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 3];
				this.objectStack[this.stackTop - 3] = this.objectStack[this.stackTop - 2];
				this.objectStack[this.stackTop - 2] = null;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 2];
				this.objectStack[this.stackTop - 2] = this.objectStack[this.stackTop - 1];
				this.objectStack[this.stackTop - 1] = null;
				return 0;
			case 233 :
				// Swaps a reference lying below an int: (R, I) becomes (I, R), with the int's new
				// slot cleared of any reference.
				this.objectStack[this.stackTop - 1] = this.objectStack[this.stackTop - 2];
				this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 1];
				this.objectStack[this.stackTop - 2] = null;
				return 0;
			case 234 : {
				// Swaps the two top references, then pushes null: (a, b) becomes (b, a, null).
				final Object swapped = this.objectStack[this.stackTop - 2];
				this.objectStack[this.stackTop - 2] = this.objectStack[this.stackTop - 1];
				this.objectStack[this.stackTop - 1] = swapped;
				this.objectStack[this.stackTop++] = null;
				return 0;
			}
			case 235 :
				// Duplicates the top reference and pops the copy into local 16, keeping the
				// original on the stack.
				this.objectStack[this.stackTop++] = this.objectStack[this.stackTop - 2];
				--this.stackTop;
				this.objectStack[16] = this.objectStack[this.stackTop];
				this.objectStack[this.stackTop] = null;
				return 0;
			case 236 :
				// Stores the top reference into local 28 while keeping it, then pushes index 0
				// above it.
				--this.stackTop;
				this.objectStack[28] = this.objectStack[this.stackTop];
				this.objectStack[this.stackTop] = null;
				this.objectStack[this.stackTop++] = this.objectStack[28];
				this.intStack[this.stackTop++] = 0;
				return 0;
			case 237 :
				// Replaces the count on top with a new int[] of that length. A negative count
				// throws NegativeArraySizeException.
				this.objectStack[this.stackTop - 1] = new int[this.intStack[this.stackTop - 1]];
				return 0;
			case 238 :
				// Duplicates the top reference and pops the copy at once, leaving the stack as it
				// was. The slot above the top ends with a null object lane.
				this.objectStack[this.stackTop++] = this.objectStack[this.stackTop - 2];
				--this.stackTop;
				this.objectStack[this.stackTop] = null;
				return 0;
			case 239 :
				--this.stackTop;
				this.intStack[22] = this.intStack[this.stackTop];
				return 0;
			case 240 :
				--this.stackTop;
				this.intStack[21] = this.intStack[this.stackTop];
				return 0;
			case 241 :
				--this.stackTop;
				// Pops two references into locals 20 (the top one) and 19.
				this.objectStack[20] = this.objectStack[this.stackTop];
				this.objectStack[this.stackTop] = null;
				--this.stackTop;
				this.objectStack[19] = this.objectStack[this.stackTop];
				this.objectStack[this.stackTop] = null;
				return 0;
			case 242 :
				// Pushes locals 19 and 20 back in the order that opcode 241 took them, restoring
				// the pair.
				this.objectStack[this.stackTop++] = this.objectStack[19];
				this.objectStack[this.stackTop++] = this.objectStack[20];
				return 0;
			case 243 :
				// Reads element 0 of the long[] on top, replacing the array, then pushes int local
				// 21.
				this.intStack[this.stackTop++] = 0;
				--this.stackTop;
				this.longStack[this.stackTop - 1] = ((long[]) this.objectStack[this.stackTop - 1])[this.intStack[this.stackTop]];
				this.objectStack[this.stackTop - 1] = null;
				this.intStack[this.stackTop++] = this.intStack[21];
				return 0;
			case 244 :
				this.intStack[this.stackTop++] = this.intStack[22];
				return 0;
			case 245 :
				// Pops an int into local 27, the next int into local 26 and a long into local 24,
				// so the stack must hold a long below two ints.
				--this.stackTop;
				this.intStack[27] = this.intStack[this.stackTop];
				--this.stackTop;
				this.intStack[26] = this.intStack[this.stackTop];
				--this.stackTop;
				this.longStack[24] = this.longStack[this.stackTop];
				return 0;
			case 246 :
				// Stores the top reference into local 23 while keeping it on the stack.
				--this.stackTop;
				this.objectStack[23] = this.objectStack[this.stackTop];
				this.objectStack[this.stackTop] = null;
				this.objectStack[this.stackTop++] = this.objectStack[23];
				return 0;
			case 247 :
				// Pushes local 23 and long local 24, giving (R, L), the layout that opcode 248
				// rearranges.
				this.objectStack[this.stackTop++] = this.objectStack[23];
				this.longStack[this.stackTop++] = this.longStack[24];
				return 0;
			case 248 :
				// (R, L) becomes (L, R, L): the top long is duplicated and a copy moved below the
				// reference, whose old slot is nulled before the reference moves up.
				this.longStack[this.stackTop++] = this.longStack[this.stackTop - 2];
				this.objectStack[this.stackTop - 2] = this.objectStack[this.stackTop - 3];
				this.objectStack[this.stackTop - 3] = null;
				this.longStack[this.stackTop - 3] = this.longStack[this.stackTop - 2];
				return 0;
			case 249 :
				// The long-below-reference move of opcode 50, then a pop and a push of 0: (L, R)
				// becomes (R, L, 0).
				this.objectStack[this.stackTop++] = this.objectStack[this.stackTop - 2];
				this.longStack[this.stackTop - 2] = this.longStack[this.stackTop - 3];
				this.objectStack[this.stackTop - 3] = this.objectStack[this.stackTop - 2];
				this.objectStack[this.stackTop - 2] = null;
				--this.stackTop;
				this.objectStack[this.stackTop] = null;
				this.intStack[this.stackTop++] = 0;
				return 0;
			case 250 :
				// Expects (A, L, I): a long[], a long value and an index on top. It moves the
				// index below the long, pops the spare copy, then stores A[I] = L, consuming all
				// three.
				this.intStack[this.stackTop++] = this.intStack[this.stackTop - 2];
				this.longStack[this.stackTop - 2] = this.longStack[this.stackTop - 3];
				this.intStack[this.stackTop - 3] = this.intStack[this.stackTop - 2];
				--this.stackTop;
				this.objectStack[this.stackTop] = null;
				this.stackTop -= 3;
				((long[]) this.objectStack[this.stackTop])[this.intStack[this.stackTop + 1]] = this.longStack[this.stackTop + 2];
				this.objectStack[this.stackTop] = null;
				this.objectStack[this.stackTop + 2] = null;
				return 0;
			case 251 :
				this.objectStack[this.stackTop++] = this.objectStack[23];
				return 0;
			case 252 :
				this.intStack[this.stackTop++] = this.intStack[27];
				return 0;
			case 253 :
				--this.stackTop;
				// Pops the top int into local 26 and the next into local 25.
				this.intStack[26] = this.intStack[this.stackTop];
				--this.stackTop;
				this.intStack[25] = this.intStack[this.stackTop];
				return 0;
			case 254 :
				// Pushes local 26, then pushes local 25 and pops it into local 31. The net result
				// is one push, and local 31 receives local 25's value.
				this.intStack[this.stackTop++] = this.intStack[26];
				this.intStack[this.stackTop++] = this.intStack[25];
				--this.stackTop;
				this.intStack[31] = this.intStack[this.stackTop];
				return 0;
			case 255 :
				--this.stackTop;
				this.intStack[33] = this.intStack[this.stackTop];
				return 0;
			case 256 :
				// Multiplies the top int by int local 32 in place.
				this.intStack[this.stackTop++] = this.intStack[32];
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] * this.intStack[this.stackTop];
				return 0;
			case 257 : {
				// ANDs the top pair, swaps the result with the int beneath, then pops: (x, a, b)
				// ends as (a & b).
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] & this.intStack[this.stackTop];
				final int swapped = this.intStack[this.stackTop - 1];
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 2];
				this.intStack[this.stackTop - 2] = swapped;
				--this.stackTop;
				this.objectStack[this.stackTop] = null;
				return 0;
			}
			case 258 :
				// (x, y, a, b) becomes (a ^ -b, x, y, a ^ -b): negate, XOR, then copy the result
				// below two.
				this.intStack[this.stackTop - 1] =  - this.intStack[this.stackTop - 1];
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] ^ this.intStack[this.stackTop];
				this.intStack[this.stackTop++] = this.intStack[this.stackTop - 2];
				this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 3];
				this.intStack[this.stackTop - 3] = this.intStack[this.stackTop - 4];
				this.intStack[this.stackTop - 4] = this.intStack[this.stackTop - 1];
				return 0;
			case 259 :
				// Pops the top slot, negates the int now on top, then ANDs: (a, b) becomes a & -b.
				--this.stackTop;
				this.objectStack[this.stackTop] = null;
				this.intStack[this.stackTop - 1] =  - this.intStack[this.stackTop - 1];
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] & this.intStack[this.stackTop];
				return 0;
			case 260 :
				// (a, b, n) becomes a + (b << n), followed by a push of 1.
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] << (this.intStack[this.stackTop] & 31);
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] + this.intStack[this.stackTop];
				this.intStack[this.stackTop++] = 1;
				return 0;
			case 261 :
				this.intStack[this.stackTop++] = this.intStack[32];
				this.intStack[this.stackTop++] =  - 1;
				return 0;
			case 262 :
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] | this.intStack[this.stackTop];
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] & this.intStack[this.stackTop];
				this.stackTop += 2;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
				this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
				return 0;
			case 263 :
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] | this.intStack[this.stackTop];
				this.intStack[this.stackTop++] = this.intStack[33];
				this.stackTop += 2;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
				this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
				return 0;
			case 264 :
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] & this.intStack[this.stackTop];
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] & this.intStack[this.stackTop];
				return 0;
			case 265 :
				// Pushes int local 33 and -1, then duplicates that pair.
				this.intStack[this.stackTop++] = this.intStack[33];
				this.intStack[this.stackTop++] =  - 1;
				this.stackTop += 2;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
				this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
				return 0;
			case 266 :
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] | this.intStack[this.stackTop];
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] & this.intStack[this.stackTop];
				this.intStack[this.stackTop++] = this.intStack[this.stackTop - 2];
				this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 3];
				this.intStack[this.stackTop - 3] = this.intStack[this.stackTop - 4];
				this.intStack[this.stackTop - 4] = this.intStack[this.stackTop - 1];
				return 0;
			case 267 :
				--this.stackTop;
				this.objectStack[this.stackTop] = null;
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] & this.intStack[this.stackTop];
				this.intStack[this.stackTop++] = this.intStack[31];
				return 0;
			case 268 :
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] | this.intStack[this.stackTop];
				this.intStack[this.stackTop++] = this.intStack[32];
				this.stackTop += 2;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
				this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
				return 0;
			case 269 :
				// ORs the top pair, then multiplies the int below by the result and duplicates the
				// product: (a, b, c) becomes (a*(b|c), a*(b|c)).
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] | this.intStack[this.stackTop];
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] * this.intStack[this.stackTop];
				this.intStack[this.stackTop++] = this.intStack[this.stackTop - 2];
				return 0;
			case 270 : {
				// Complements the top int, then swaps it with the int below: (a, b) becomes (~b,
				// a).
				this.intStack[this.stackTop++] =  - 1;
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] ^ this.intStack[this.stackTop];
				final int swapped = this.intStack[this.stackTop - 1];
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 2];
				this.intStack[this.stackTop - 2] = swapped;
				return 0;
			}
			case 271 :
				// Pushes 1 and a copy of it, leaving (1, 1).
				this.intStack[this.stackTop++] = 1;
				this.intStack[this.stackTop++] = this.intStack[this.stackTop - 2];
				return 0;
			case 272 :
				// Pops the top slot, subtracts the top int from the one below, then pushes 1.
				--this.stackTop;
				this.objectStack[this.stackTop] = null;
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] - this.intStack[this.stackTop];
				this.intStack[this.stackTop++] = 1;
				return 0;
			case 273 :
				this.intStack[this.stackTop++] = this.intStack[32];
				this.intStack[this.stackTop++] =  - 1;
				this.stackTop += 2;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
				this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
				return 0;
			case 274 :
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] & this.intStack[this.stackTop];
				this.intStack[this.stackTop++] = this.intStack[33];
				return 0;
			case 275 :
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] & this.intStack[this.stackTop];
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] | this.intStack[this.stackTop];
				this.intStack[this.stackTop++] = this.intStack[31];
				return 0;
			case 276 :
				this.stackTop += 2;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
				this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
				this.stackTop += 2;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
				this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] & this.intStack[this.stackTop];
				return 0;
			case 277 :
				this.intStack[this.stackTop++] =  - 1;
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] ^ this.intStack[this.stackTop];
				this.intStack[this.stackTop++] = this.intStack[this.stackTop - 2];
				this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 3];
				this.intStack[this.stackTop - 3] = this.intStack[this.stackTop - 4];
				this.intStack[this.stackTop - 4] = this.intStack[this.stackTop - 1];
				return 0;
			case 278 :
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] & this.intStack[this.stackTop];
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] * this.intStack[this.stackTop];
				this.stackTop += 2;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
				this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
				return 0;
			case 279 :
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] & this.intStack[this.stackTop];
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] | this.intStack[this.stackTop];
				this.intStack[this.stackTop++] = 1;
				return 0;
			case 280 :
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] | this.intStack[this.stackTop];
				// ORs the top pair, then negates the result.
				this.intStack[this.stackTop - 1] =  - this.intStack[this.stackTop - 1];
				return 0;
			case 281 :
				// Subtracts the top pair, then subtracts 1 more: 10 below 3 gives 6.
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] - this.intStack[this.stackTop];
				this.intStack[this.stackTop++] = 1;
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] - this.intStack[this.stackTop];
				return 0;
			case 282 :
				this.intStack[this.stackTop++] = this.intStack[33];
				return 0;
			case 283 :
				--this.stackTop;
				this.objectStack[this.stackTop] = null;
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] & this.intStack[this.stackTop];
				this.intStack[this.stackTop++] = this.intStack[this.stackTop - 2];
				this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 3];
				this.intStack[this.stackTop - 3] = this.intStack[this.stackTop - 4];
				this.intStack[this.stackTop - 4] = this.intStack[this.stackTop - 1];
				return 0;
			case 284 :
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] | this.intStack[this.stackTop];
				this.stackTop += 2;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
				this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
				this.stackTop += 2;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
				this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
				return 0;
			case 285 :
				// Shifts the top int left by 1, then copies the result below the two ints under
				// it.
				this.intStack[this.stackTop++] = 1;
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] << (this.intStack[this.stackTop] & 31);
				this.intStack[this.stackTop++] = this.intStack[this.stackTop - 2];
				this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 3];
				this.intStack[this.stackTop - 3] = this.intStack[this.stackTop - 4];
				this.intStack[this.stackTop - 4] = this.intStack[this.stackTop - 1];
				return 0;
			case 286 :
				// (a, b) becomes a ^ -b.
				this.intStack[this.stackTop - 1] =  - this.intStack[this.stackTop - 1];
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] ^ this.intStack[this.stackTop];
				return 0;
			case 287 :
				// Subtracts the top pair and duplicates the difference.
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] - this.intStack[this.stackTop];
				this.intStack[this.stackTop++] = this.intStack[this.stackTop - 2];
				return 0;
			case 288 :
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] << (this.intStack[this.stackTop] & 31);
				this.stackTop += 2;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
				this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
				return 0;
			case 289 :
				// Unsigned right shift, then an XOR into the int below: (a, b, n) becomes a ^ (b
				// >>> n).
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] >>> (this.intStack[this.stackTop] & 31);
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] ^ this.intStack[this.stackTop];
				return 0;
			case 290 :
				this.stackTop += 2;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
				this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
				this.intStack[this.stackTop++] =  - 1;
				this.stackTop += 2;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
				this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
				return 0;
			case 291 :
				// ORs the top pair, then moves the result below the reference under it: (R, a, b)
				// becomes (a | b, R).
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] | this.intStack[this.stackTop];
				this.objectStack[this.stackTop - 1] = this.objectStack[this.stackTop - 2];
				this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 1];
				this.objectStack[this.stackTop - 2] = null;
				return 0;
			case 292 : {
				// Turns (I, R) into (R, 0, I). The int first moves up while the reference moves
				// down, then a 0 is pushed and swapped below the int, and the 0's slot has its
				// reference lane cleared.
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 2];
				this.objectStack[this.stackTop - 2] = this.objectStack[this.stackTop - 1];
				this.intStack[this.stackTop++] = 0;
				final int swapped = this.intStack[this.stackTop - 1];
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 2];
				this.intStack[this.stackTop - 2] = swapped;
				this.objectStack[this.stackTop - 2] = null;
				return 0;
			}
			case 293 :
				// Stores into an int[], pops the next reference into local 16, then pushes long
				// local 17.
				this.stackTop -= 3;
				((int[]) this.objectStack[this.stackTop])[this.intStack[this.stackTop + 1]] = this.intStack[this.stackTop + 2];
				this.objectStack[this.stackTop] = null;
				this.objectStack[this.stackTop + 2] = null;
				--this.stackTop;
				this.objectStack[16] = this.objectStack[this.stackTop];
				this.objectStack[this.stackTop] = null;
				this.longStack[this.stackTop++] = this.longStack[17];
				return 0;
			case 294 :
				// Adds the two top longs, then pushes local 16 above the sum.
				--this.stackTop;
				this.longStack[this.stackTop - 1] = this.longStack[this.stackTop - 1] + this.longStack[this.stackTop];
				this.objectStack[this.stackTop++] = this.objectStack[16];
				return 0;
			case 295 :
				// Long-below-reference move, a pop, then a pop of the long into local 29: (L, R)
				// leaves (R), and local 29 holds L.
				this.objectStack[this.stackTop++] = this.objectStack[this.stackTop - 2];
				this.longStack[this.stackTop - 2] = this.longStack[this.stackTop - 3];
				this.objectStack[this.stackTop - 3] = this.objectStack[this.stackTop - 2];
				this.objectStack[this.stackTop - 2] = null;
				--this.stackTop;
				this.objectStack[this.stackTop] = null;
				--this.stackTop;
				this.longStack[29] = this.longStack[this.stackTop];
				return 0;
			case 296 :
				// Stores the top reference into local 28 while keeping it, then pushes long local
				// 29: (R) becomes (R, L).
				--this.stackTop;
				this.objectStack[28] = this.objectStack[this.stackTop];
				this.objectStack[this.stackTop] = null;
				this.objectStack[this.stackTop++] = this.objectStack[28];
				this.longStack[this.stackTop++] = this.longStack[29];
				return 0;
			case 297 :
				// Pops the top slot, then reads element 0 of the Object[] now on top.
				--this.stackTop;
				this.objectStack[this.stackTop] = null;
				this.intStack[this.stackTop++] = 0;
				--this.stackTop;
				this.objectStack[this.stackTop - 1] = ((Object[]) this.objectStack[this.stackTop - 1])[this.intStack[this.stackTop]];
				return 0;
			case 298 :
				// Stores a long into a long[] from the array, index, value triple, then pushes
				// local 16.
				this.stackTop -= 3;
				((long[]) this.objectStack[this.stackTop])[this.intStack[this.stackTop + 1]] = this.longStack[this.stackTop + 2];
				this.objectStack[this.stackTop] = null;
				this.objectStack[this.stackTop + 2] = null;
				this.objectStack[this.stackTop++] = this.objectStack[16];
				return 0;
			case 299 :
				// Remainder by 2, then a pop of the top slot holding it, so the int is consumed.
				this.intStack[this.stackTop++] = 2;
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] % this.intStack[this.stackTop];
				--this.stackTop;
				this.objectStack[this.stackTop] = null;
				return 0;
			case 300 :
				this.intStack[this.stackTop++] = 53;
				this.stackTop += 2;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
				this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
				return 0;
			case 301 :
				--this.stackTop;
				// (a, b, c) becomes a - (b ^ c).
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] ^ this.intStack[this.stackTop];
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] - this.intStack[this.stackTop];
				return 0;
			case 302 :
				// Pushes local 41, which opcode 225 copies from local 14.
				this.objectStack[this.stackTop++] = this.objectStack[41];
				return 0;
			case 303 :
				--this.stackTop;
				this.intStack[40] = this.intStack[this.stackTop];
				return 0;
			case 304 :
				// Copies int local 40 into int local 36.
				this.intStack[this.stackTop++] = this.intStack[40];
				--this.stackTop;
				this.intStack[36] = this.intStack[this.stackTop];
				return 0;
			case 305 :
				--this.stackTop;
				this.intStack[34] = this.intStack[this.stackTop];
				return 0;
			case 306 :
				// Multiplies the top pair and pops the product into int local 35.
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] * this.intStack[this.stackTop];
				--this.stackTop;
				this.intStack[35] = this.intStack[this.stackTop];
				return 0;
			case 307 :
				this.intStack[this.stackTop++] = this.intStack[34];
				return 0;
			case 308 :
				// Multiplies the top int by local 35 and duplicates the product.
				this.intStack[this.stackTop++] = this.intStack[35];
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] * this.intStack[this.stackTop];
				this.intStack[this.stackTop++] = this.intStack[this.stackTop - 2];
				return 0;
			case 309 :
				--this.stackTop;
				this.objectStack[this.stackTop] = null;
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] & this.intStack[this.stackTop];
				this.intStack[this.stackTop++] = 1;
				return 0;
			case 310 :
				// (a, b) becomes (a, -b, a ^ -b): negate, duplicate the pair, then XOR the copies.
				this.intStack[this.stackTop - 1] =  - this.intStack[this.stackTop - 1];
				this.stackTop += 2;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
				this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] ^ this.intStack[this.stackTop];
				return 0;
			case 311 :
				--this.stackTop;
				// (a, b) becomes (a & b) << 1. Example: 6 and 3 give 4.
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] & this.intStack[this.stackTop];
				this.intStack[this.stackTop++] = 1;
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] << (this.intStack[this.stackTop] & 31);
				return 0;
			case 312 :
				this.intStack[this.stackTop++] = this.intStack[35];
				this.intStack[this.stackTop++] =  - 1;
				return 0;
			case 313 :
				// (a, b, c, d) becomes a * (b | (c & d)). The multiplication wraps on overflow.
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] & this.intStack[this.stackTop];
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] | this.intStack[this.stackTop];
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] * this.intStack[this.stackTop];
				return 0;
			case 314 :
				this.intStack[this.stackTop++] = this.intStack[34];
				this.intStack[this.stackTop++] =  - 1;
				return 0;
			case 315 :
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] & this.intStack[this.stackTop];
				this.intStack[this.stackTop++] = this.intStack[35];
				this.intStack[this.stackTop++] =  - 1;
				return 0;
			case 316 :
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] | this.intStack[this.stackTop];
				// ORs the top pair, pushes int local 36, then duplicates that pair.
				this.intStack[this.stackTop++] = this.intStack[36];
				this.stackTop += 2;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
				this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
				return 0;
			case 317 :
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] | this.intStack[this.stackTop];
				this.intStack[this.stackTop++] = this.intStack[35];
				this.intStack[this.stackTop++] =  - 1;
				return 0;
			case 318 :
				this.intStack[this.stackTop++] = this.intStack[36];
				return 0;
			case 319 :
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] & this.intStack[this.stackTop];
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] | this.intStack[this.stackTop];
				this.intStack[this.stackTop++] = this.intStack[34];
				return 0;
			case 320 :
				this.intStack[this.stackTop++] = 1;
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] << (this.intStack[this.stackTop] & 31);
				return 0;
			case 321 :
				this.stackTop += 2;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
				this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
				this.intStack[this.stackTop - 1] =  - this.intStack[this.stackTop - 1];
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] & this.intStack[this.stackTop];
				return 0;
			case 322 :
				this.intStack[this.stackTop - 1] =  - this.intStack[this.stackTop - 1];
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] | this.intStack[this.stackTop];
				return 0;
			case 323 :
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] & this.intStack[this.stackTop];
				this.intStack[this.stackTop++] = this.intStack[36];
				return 0;
			case 324 :
				this.intStack[this.stackTop++] = this.intStack[35];
				return 0;
			case 325 :
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] | this.intStack[this.stackTop];
				this.intStack[this.stackTop++] = this.intStack[35];
				return 0;
			case 326 :
				--this.stackTop;
				this.objectStack[this.stackTop] = null;
				this.stackTop += 2;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
				this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] ^ this.intStack[this.stackTop];
				return 0;
			case 327 :
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] & this.intStack[this.stackTop];
				this.intStack[this.stackTop++] = this.intStack[34];
				return 0;
			case 328 :
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] - this.intStack[this.stackTop];
				// Subtracts the top pair, then pushes local 41 above the difference.
				this.objectStack[this.stackTop++] = this.objectStack[41];
				return 0;
			case 329 :
				--this.stackTop;
				// Stores the top int into local 42 while keeping it on the stack.
				this.intStack[42] = this.intStack[this.stackTop];
				this.intStack[this.stackTop++] = this.intStack[42];
				return 0;
			case 330 :
				--this.stackTop;
				this.intStack[39] = this.intStack[this.stackTop];
				return 0;
			case 331 :
				--this.stackTop;
				this.intStack[37] = this.intStack[this.stackTop];
				return 0;
			case 332 :
				--this.stackTop;
				// Multiplies the top pair and pops the product into local 38.
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] * this.intStack[this.stackTop];
				--this.stackTop;
				this.intStack[38] = this.intStack[this.stackTop];
				return 0;
			case 333 :
				this.intStack[this.stackTop++] = this.intStack[37];
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] * this.intStack[this.stackTop];
				return 0;
			case 334 :
				this.intStack[this.stackTop++] = this.intStack[38];
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] * this.intStack[this.stackTop];
				return 0;
			case 335 :
				this.intStack[this.stackTop++] = this.intStack[38];
				this.intStack[this.stackTop++] =  - 1;
				return 0;
			case 336 :
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] ^ this.intStack[this.stackTop];
				this.intStack[this.stackTop++] = this.intStack[39];
				return 0;
			case 337 :
				--this.stackTop;
				this.objectStack[this.stackTop] = null;
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] & this.intStack[this.stackTop];
				this.intStack[this.stackTop++] = this.intStack[38];
				return 0;
			case 338 :
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] & this.intStack[this.stackTop];
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] | this.intStack[this.stackTop];
				this.intStack[this.stackTop++] = this.intStack[37];
				return 0;
			case 339 :
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] & this.intStack[this.stackTop];
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] | this.intStack[this.stackTop];
				this.intStack[this.stackTop++] = this.intStack[39];
				return 0;
			case 340 :
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] | this.intStack[this.stackTop];
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] & this.intStack[this.stackTop];
				this.intStack[this.stackTop++] = this.intStack[37];
				return 0;
			case 341 :
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] & this.intStack[this.stackTop];
				this.intStack[this.stackTop++] =  - 1;
				this.stackTop += 2;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
				this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
				return 0;
			case 342 :
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] | this.intStack[this.stackTop];
				this.intStack[this.stackTop++] = this.intStack[this.stackTop - 2];
				this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 3];
				this.intStack[this.stackTop - 3] = this.intStack[this.stackTop - 4];
				this.intStack[this.stackTop - 4] = this.intStack[this.stackTop - 1];
				return 0;
			case 343 :
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] | this.intStack[this.stackTop];
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] * this.intStack[this.stackTop];
				this.stackTop += 2;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
				this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
				return 0;
			case 344 :
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] | this.intStack[this.stackTop];
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] & this.intStack[this.stackTop];
				--this.stackTop;
				// (a, b, c, d) becomes a - (b & (c | d)).
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] - this.intStack[this.stackTop];
				return 0;
			case 345 :
				this.intStack[this.stackTop++] = this.intStack[39];
				return 0;
			case 346 :
				this.intStack[this.stackTop++] = this.intStack[37];
				this.intStack[this.stackTop++] =  - 1;
				this.stackTop += 2;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
				this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
				return 0;
			case 347 :
				this.intStack[this.stackTop++] = this.intStack[38];
				this.intStack[this.stackTop++] =  - 1;
				this.stackTop += 2;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
				this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
				return 0;
			case 348 : {
				final int swapped = this.intStack[this.stackTop - 1];
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 2];
				this.intStack[this.stackTop - 2] = swapped;
				--this.stackTop;
				this.objectStack[this.stackTop] = null;
				return 0;
			}
			case 349 :
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] - this.intStack[this.stackTop];
				this.intStack[this.stackTop++] = 1;
				return 0;
			case 350 :
				this.intStack[this.stackTop++] = this.intStack[37];
				this.intStack[this.stackTop++] = this.intStack[39];
				return 0;
			case 351 :
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] & this.intStack[this.stackTop];
				this.intStack[this.stackTop++] = 1;
				return 0;
			case 352 :
				this.stackTop += 2;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
				this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] | this.intStack[this.stackTop];
				return 0;
			case 353 :
				this.stackTop -= 2;
				// Pops two ints and sets flag to 1 when the lower is at most the upper, and to 0
				// when it is greater: 3 below 5 gives 1, 5 below 3 gives 0.
				this.flag = this.intStack[this.stackTop] > this.intStack[this.stackTop + 1] ? 0 : 1;
				return 0;
			case 354 :
				this.intStack[this.stackTop++] = 3;
				return 0;
			case 355 :
				this.intStack[this.stackTop++] = 4;
				// Pushes 4, negates it to -4, then duplicates the top pair.
				this.intStack[this.stackTop - 1] =  - this.intStack[this.stackTop - 1];
				this.stackTop += 2;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
				this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
				return 0;
			case 356 :
				this.intStack[this.stackTop++] = 47;
				this.stackTop += 2;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
				this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
				return 0;
			case 357 :
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] << (this.intStack[this.stackTop] & 31);
				this.stackTop += 2;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
				this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] ^ this.intStack[this.stackTop];
				return 0;
			case 358 :
				this.intStack[this.stackTop++] = 26;
				this.intStack[this.stackTop++] = 0;
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] / this.intStack[this.stackTop];
				return 0;
			case 359 :
				this.intStack[this.stackTop++] = 1;
				return 0;
			case 360 :
				this.intStack[this.stackTop++] = 21;
				return 0;
			case 361 :
				--this.stackTop;
				// (a, b, n) becomes a + (b << n), then duplicates that sum.
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] << (this.intStack[this.stackTop] & 31);
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] + this.intStack[this.stackTop];
				this.intStack[this.stackTop++] = this.intStack[this.stackTop - 2];
				return 0;
			case 362 :
				this.intStack[this.stackTop++] = 85;
				return 0;
			case 363 :
				// Copies local 16 into local 28 with a push and a pop.
				this.objectStack[this.stackTop++] = this.objectStack[16];
				--this.stackTop;
				this.objectStack[28] = this.objectStack[this.stackTop];
				this.objectStack[this.stackTop] = null;
				return 0;
			case 364 :
				this.intStack[this.stackTop++] = 63;
				return 0;
			case 365 :
				--this.stackTop;
				// Shifts left, then duplicates the result.
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] << (this.intStack[this.stackTop] & 31);
				this.intStack[this.stackTop++] = this.intStack[this.stackTop - 2];
				return 0;
			case 366 :
				// Decrements the top int and duplicates it.
				this.intStack[this.stackTop++] = 1;
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] - this.intStack[this.stackTop];
				this.intStack[this.stackTop++] = this.intStack[this.stackTop - 2];
				return 0;
			case 367 :
				this.intStack[this.stackTop++] = 42;
				return 0;
			case 368 :
				this.intStack[this.stackTop++] = 48;
				return 0;
			case 369 :
				this.intStack[this.stackTop++] = 35;
				return 0;
			case 370 :
				this.intStack[this.stackTop++] = 27;
				return 0;
			case 371 :
				this.intStack[this.stackTop++] = 9;
				return 0;
			case 372 :
				this.intStack[this.stackTop++] = 54;
				return 0;
			case 373 :
				// Pushes local 27 and reads element 0 of it as an Object[].
				this.objectStack[this.stackTop++] = this.objectStack[27];
				this.intStack[this.stackTop++] = 0;
				--this.stackTop;
				this.objectStack[this.stackTop - 1] = ((Object[]) this.objectStack[this.stackTop - 1])[this.intStack[this.stackTop]];
				return 0;
			case 374 :
				// Duplicates the top long, pops the copy into long local 16, then compares the two
				// longs. (p, q) ends as one int holding Long.compare(p, q), and local 16 holds q.
				this.longStack[this.stackTop++] = this.longStack[this.stackTop - 2];
				--this.stackTop;
				this.longStack[16] = this.longStack[this.stackTop];
				--this.stackTop;
				this.intStack[this.stackTop - 1] = Long.compare(this.longStack[this.stackTop - 1], this.longStack[this.stackTop]);
				return 0;
			case 375 :
				// Pushes 1, turns it into a new long[1], then stores that array as the value of
				// the triple. (A, i) leaves nothing, and A[i] now holds the new array.
				this.intStack[this.stackTop++] = 1;
				this.objectStack[this.stackTop - 1] = new long[this.intStack[this.stackTop - 1]];
				this.stackTop -= 3;
				((Object[]) this.objectStack[this.stackTop])[this.intStack[this.stackTop + 1]] = this.objectStack[this.stackTop + 2];
				this.objectStack[this.stackTop] = null;
				this.objectStack[this.stackTop + 2] = null;
				return 0;
			case 376 :
				// Duplicates the top reference and pushes 1: (A) becomes (A, A, 1).
				this.objectStack[this.stackTop++] = this.objectStack[this.stackTop - 2];
				this.intStack[this.stackTop++] = 1;
				return 0;
			case 377 :
				// (A, i, n) stores a new int[n] into A[i], consuming all three slots.
				this.objectStack[this.stackTop - 1] = new int[this.intStack[this.stackTop - 1]];
				this.stackTop -= 3;
				((Object[]) this.objectStack[this.stackTop])[this.intStack[this.stackTop + 1]] = this.objectStack[this.stackTop + 2];
				this.objectStack[this.stackTop] = null;
				this.objectStack[this.stackTop + 2] = null;
				return 0;
			case 378 :
				// Stores 0 into int local 21 with a push and a pop.
				this.intStack[this.stackTop++] = 0;
				--this.stackTop;
				this.intStack[21] = this.intStack[this.stackTop];
				return 0;
			case 379 :
				--this.stackTop;
				this.intStack[20] = this.intStack[this.stackTop];
				return 0;
			case 380 :
				--this.stackTop;
				// Pops two references into locals 19 (the top one) and 18.
				this.objectStack[19] = this.objectStack[this.stackTop];
				this.objectStack[this.stackTop] = null;
				--this.stackTop;
				this.objectStack[18] = this.objectStack[this.stackTop];
				this.objectStack[this.stackTop] = null;
				return 0;
			case 381 :
				this.objectStack[this.stackTop++] = this.objectStack[18];
				this.objectStack[this.stackTop++] = this.objectStack[19];
				return 0;
			case 382 :
				// Pushes int locals 20 and 21, in that order.
				this.intStack[this.stackTop++] = this.intStack[20];
				this.intStack[this.stackTop++] = this.intStack[21];
				return 0;
			case 383 :
				--this.stackTop;
				this.intStack[26] = this.intStack[this.stackTop];
				return 0;
			case 384 :
				// Pops an int into local 25 and the long below it into local 23.
				--this.stackTop;
				this.intStack[25] = this.intStack[this.stackTop];
				--this.stackTop;
				this.longStack[23] = this.longStack[this.stackTop];
				return 0;
			case 385 :
				--this.stackTop;
				this.objectStack[22] = this.objectStack[this.stackTop];
				this.objectStack[this.stackTop] = null;
				return 0;
			case 386 :
				this.objectStack[this.stackTop++] = this.objectStack[22];
				return 0;
			case 387 :
				this.longStack[this.stackTop++] = this.longStack[23];
				return 0;
			case 388 :
				// Copies the top long below the reference beneath it, pops the top copy, then
				// pushes 0: (R, L) becomes (L, R, 0).
				this.longStack[this.stackTop++] = this.longStack[this.stackTop - 2];
				this.objectStack[this.stackTop - 2] = this.objectStack[this.stackTop - 3];
				this.objectStack[this.stackTop - 3] = null;
				this.longStack[this.stackTop - 3] = this.longStack[this.stackTop - 2];
				--this.stackTop;
				this.objectStack[this.stackTop] = null;
				this.intStack[this.stackTop++] = 0;
				return 0;
			case 389 :
				// Stores a long into a long[] from the array, index, value triple, then pushes
				// local 22.
				this.stackTop -= 3;
				((long[]) this.objectStack[this.stackTop])[this.intStack[this.stackTop + 1]] = this.longStack[this.stackTop + 2];
				this.objectStack[this.stackTop] = null;
				this.objectStack[this.stackTop + 2] = null;
				this.objectStack[this.stackTop++] = this.objectStack[22];
				return 0;
			case 390 :
				this.intStack[this.stackTop++] = this.intStack[24];
				return 0;
			case 391 :
				// (a) becomes -(a << 1), so 3 gives -6.
				this.intStack[this.stackTop++] = 1;
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] << (this.intStack[this.stackTop] & 31);
				this.intStack[this.stackTop - 1] =  - this.intStack[this.stackTop - 1];
				return 0;
			case 392 :
				// (x, y, a, b) becomes (a & -b, x, y, a & -b).
				this.intStack[this.stackTop - 1] =  - this.intStack[this.stackTop - 1];
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] & this.intStack[this.stackTop];
				this.intStack[this.stackTop++] = this.intStack[this.stackTop - 2];
				this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 3];
				this.intStack[this.stackTop - 3] = this.intStack[this.stackTop - 4];
				this.intStack[this.stackTop - 4] = this.intStack[this.stackTop - 1];
				return 0;
			case 393 :
				--this.stackTop;
				this.objectStack[this.stackTop] = null;
				this.intStack[this.stackTop - 1] =  - this.intStack[this.stackTop - 1];
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] | this.intStack[this.stackTop];
				return 0;
			case 394 :
				// Pops the top int into local 30 and the next into local 31.
				--this.stackTop;
				this.intStack[30] = this.intStack[this.stackTop];
				--this.stackTop;
				this.intStack[31] = this.intStack[this.stackTop];
				return 0;
			case 395 :
				// Multiplies the top int by local 31, then negates the product.
				this.intStack[this.stackTop++] = this.intStack[31];
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] * this.intStack[this.stackTop];
				this.intStack[this.stackTop - 1] =  - this.intStack[this.stackTop - 1];
				return 0;
			case 396 :
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] * this.intStack[this.stackTop];
				this.intStack[this.stackTop++] = this.intStack[this.stackTop - 2];
				return 0;
			case 397 : {
				// Swaps, pops, then negates: (a, b) becomes (-b).
				final int swapped = this.intStack[this.stackTop - 1];
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 2];
				this.intStack[this.stackTop - 2] = swapped;
				--this.stackTop;
				this.objectStack[this.stackTop] = null;
				this.intStack[this.stackTop - 1] =  - this.intStack[this.stackTop - 1];
				return 0;
			}
			case 398 :
				this.intStack[this.stackTop++] = this.intStack[30];
				this.intStack[this.stackTop++] =  - 1;
				this.stackTop += 2;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
				this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
				return 0;
			case 399 :
				this.intStack[this.stackTop++] = this.intStack[31];
				this.intStack[this.stackTop++] =  - 1;
				this.stackTop += 2;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
				this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
				return 0;
			case 400 :
				this.intStack[this.stackTop++] = this.intStack[30];
				this.stackTop += 2;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
				this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
				this.stackTop += 2;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
				this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
				return 0;
			case 401 :
				// (a, b, c) becomes a + (b | -c).
				this.intStack[this.stackTop - 1] =  - this.intStack[this.stackTop - 1];
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] | this.intStack[this.stackTop];
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] + this.intStack[this.stackTop];
				return 0;
			case 402 :
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] & this.intStack[this.stackTop];
				this.intStack[this.stackTop++] = this.intStack[30];
				this.intStack[this.stackTop++] =  - 1;
				return 0;
			case 403 :
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] | this.intStack[this.stackTop];
				this.intStack[this.stackTop++] = this.intStack[32];
				return 0;
			case 404 :
				this.intStack[this.stackTop++] = this.intStack[this.stackTop - 2];
				this.intStack[this.stackTop++] = 13;
				return 0;
			case 405 :
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] << (this.intStack[this.stackTop] & 31);
				this.stackTop += 2;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
				this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] & this.intStack[this.stackTop];
				return 0;
			case 406 :
				// (a) becomes (a, a >>> 17): the copy is shifted, with zeros filling from the
				// left.
				this.intStack[this.stackTop++] = this.intStack[this.stackTop - 2];
				this.intStack[this.stackTop++] = 17;
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] >>> (this.intStack[this.stackTop] & 31);
				return 0;
			case 407 :
				// ORs the top pair, moves the result below the reference beneath it, then pushes
				// 1: (R, a, b) becomes (a | b, R, 1).
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] | this.intStack[this.stackTop];
				this.objectStack[this.stackTop - 1] = this.objectStack[this.stackTop - 2];
				this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 1];
				this.objectStack[this.stackTop - 2] = null;
				this.intStack[this.stackTop++] = 1;
				return 0;
			case 408 : {
				// Swaps the two top ints, then stores into an int[]: (A, v, i) stores v at A[i].
				final int swapped = this.intStack[this.stackTop - 1];
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 2];
				this.intStack[this.stackTop - 2] = swapped;
				this.stackTop -= 3;
				((int[]) this.objectStack[this.stackTop])[this.intStack[this.stackTop + 1]] = this.intStack[this.stackTop + 2];
				this.objectStack[this.stackTop] = null;
				this.objectStack[this.stackTop + 2] = null;
				return 0;
			}
			case 409 :
				// Adds the two top longs, pushes local 15, then moves a copy of it below the sum:
				// (L1, L2) becomes (R, L1+L2, R).
				--this.stackTop;
				this.longStack[this.stackTop - 1] = this.longStack[this.stackTop - 1] + this.longStack[this.stackTop];
				this.objectStack[this.stackTop++] = this.objectStack[15];
				this.objectStack[this.stackTop++] = this.objectStack[this.stackTop - 2];
				this.longStack[this.stackTop - 2] = this.longStack[this.stackTop - 3];
				this.objectStack[this.stackTop - 3] = this.objectStack[this.stackTop - 2];
				this.objectStack[this.stackTop - 2] = null;
				return 0;
			case 410 :
				// Pops the top slot, then pops the long beneath it into local 28.
				--this.stackTop;
				this.objectStack[this.stackTop] = null;
				--this.stackTop;
				this.longStack[28] = this.longStack[this.stackTop];
				return 0;
			case 411 :
				this.objectStack[this.stackTop++] = this.objectStack[27];
				this.longStack[this.stackTop++] = this.longStack[28];
				return 0;
			case 412 :
				// Stores a long into a long[] from the array, index, value triple and pushes
				// nothing.
				this.stackTop -= 3;
				((long[]) this.objectStack[this.stackTop])[this.intStack[this.stackTop + 1]] = this.longStack[this.stackTop + 2];
				this.objectStack[this.stackTop] = null;
				this.objectStack[this.stackTop + 2] = null;
				return 0;
			case 413 :
				// Adds 27 to the top int and duplicates the sum.
				this.intStack[this.stackTop++] = 27;
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] + this.intStack[this.stackTop];
				this.intStack[this.stackTop++] = this.intStack[this.stackTop - 2];
				return 0;
			case 414 :
				this.intStack[this.stackTop++] = 109;
				return 0;
			case 415 :
				this.intStack[this.stackTop++] = 37;
				this.intStack[this.stackTop - 1] =  - this.intStack[this.stackTop - 1];
				return 0;
			case 416 :
				this.intStack[this.stackTop - 1] =  - this.intStack[this.stackTop - 1];
				this.stackTop += 2;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
				this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
				return 0;
			case 417 :
				// (a) becomes (a, a % 128), with the remainder keeping the sign of a.
				this.intStack[this.stackTop++] = this.intStack[this.stackTop - 2];
				this.intStack[this.stackTop++] = 128;
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] % this.intStack[this.stackTop];
				return 0;
			case 418 :
				this.intStack[this.stackTop++] = 113;
				return 0;
			case 419 :
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] | this.intStack[this.stackTop];
				this.intStack[this.stackTop++] = 1;
				return 0;
			case 420 :
				// Rotates the top int two places down, pops the top slot, then negates: (x, y, a)
				// becomes (a, x, -y).
				this.intStack[this.stackTop++] = this.intStack[this.stackTop - 2];
				this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 3];
				this.intStack[this.stackTop - 3] = this.intStack[this.stackTop - 4];
				this.intStack[this.stackTop - 4] = this.intStack[this.stackTop - 1];
				--this.stackTop;
				this.objectStack[this.stackTop] = null;
				this.intStack[this.stackTop - 1] =  - this.intStack[this.stackTop - 1];
				return 0;
			case 421 :
				this.intStack[this.stackTop - 1] =  - this.intStack[this.stackTop - 1];
				this.stackTop += 2;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
				this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] & this.intStack[this.stackTop];
				return 0;
			case 422 :
				--this.stackTop;
				this.objectStack[this.stackTop] = null;
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] | this.intStack[this.stackTop];
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] + this.intStack[this.stackTop];
				return 0;
			case 423 :
				this.intStack[this.stackTop++] = 47;
				this.intStack[this.stackTop++] = 0;
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] / this.intStack[this.stackTop];
				return 0;
			case 424 :
				this.intStack[this.stackTop++] = 49;
				this.intStack[this.stackTop - 1] =  - this.intStack[this.stackTop - 1];
				this.stackTop += 2;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
				this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
				return 0;
			case 425 :
				// Replaces the int[] on top with its length and clears the reference. A reference
				// that is not an int[] throws ClassCastException.
				this.intStack[this.stackTop - 1] = ((int[]) this.objectStack[this.stackTop - 1]).length;
				this.objectStack[this.stackTop - 1] = null;
				return 0;
			case 426 :
				this.intStack[this.stackTop++] = 77;
				return 0;
			case 427 :
				this.intStack[this.stackTop++] = 3;
				this.intStack[this.stackTop++] = 3;
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] % this.intStack[this.stackTop];
				return 0;
			case 428 :
				this.intStack[this.stackTop++] = 20;
				return 0;
			case 429 :
				this.intStack[this.stackTop++] = 65;
				return 0;
			case 430 :
				this.intStack[this.stackTop++] = 62;
				return 0;
			case 431 :
				this.intStack[this.stackTop++] = 89;
				return 0;
			case 432 :
				--this.stackTop;
				// Pops the top reference into local 35. Opcodes 447 and 678 push it back.
				this.objectStack[35] = this.objectStack[this.stackTop];
				this.objectStack[this.stackTop] = null;
				return 0;
			case 433 :
				// Duplicates the top long and pops the copy into long local 17, so the stack is
				// unchanged and local 17 holds the top long.
				this.longStack[this.stackTop++] = this.longStack[this.stackTop - 2];
				--this.stackTop;
				this.longStack[17] = this.longStack[this.stackTop];
				return 0;
			case 434 : {
				// Swaps the two top references, then pops the new top, which discards the lower
				// one: (a, b) becomes (b).
				final Object swapped = this.objectStack[this.stackTop - 2];
				this.objectStack[this.stackTop - 2] = this.objectStack[this.stackTop - 1];
				this.objectStack[this.stackTop - 1] = swapped;
				--this.stackTop;
				this.objectStack[this.stackTop] = null;
				return 0;
			}
			case 435 : {
				// Swaps the top pair, pushes null, then swaps again: (a, b) becomes (b, null, a).
				Object swapped = this.objectStack[this.stackTop - 2];
				this.objectStack[this.stackTop - 2] = this.objectStack[this.stackTop - 1];
				this.objectStack[this.stackTop - 1] = swapped;
				this.objectStack[this.stackTop++] = null;
				swapped = this.objectStack[this.stackTop - 2];
				this.objectStack[this.stackTop - 2] = this.objectStack[this.stackTop - 1];
				this.objectStack[this.stackTop - 1] = swapped;
				return 0;
			}
			case 436 :
				// Pops the top reference into local 16 and the next into local 28, then pushes
				// local 28 back.
				--this.stackTop;
				this.objectStack[16] = this.objectStack[this.stackTop];
				this.objectStack[this.stackTop] = null;
				--this.stackTop;
				this.objectStack[28] = this.objectStack[this.stackTop];
				this.objectStack[this.stackTop] = null;
				this.objectStack[this.stackTop++] = this.objectStack[28];
				return 0;
			case 437 :
				// Turns the count on top into a new long[], stores it into the triple below, then
				// duplicates the reference left under the triple.
				this.objectStack[this.stackTop - 1] = new long[this.intStack[this.stackTop - 1]];
				this.stackTop -= 3;
				((Object[]) this.objectStack[this.stackTop])[this.intStack[this.stackTop + 1]] = this.objectStack[this.stackTop + 2];
				this.objectStack[this.stackTop] = null;
				this.objectStack[this.stackTop + 2] = null;
				this.objectStack[this.stackTop++] = this.objectStack[this.stackTop - 2];
				return 0;
			case 438 :
				// Pops the top int into local 22 and the next into local 21.
				--this.stackTop;
				this.intStack[22] = this.intStack[this.stackTop];
				--this.stackTop;
				this.intStack[21] = this.intStack[this.stackTop];
				return 0;
			case 439 :
				// Pops references into locals 20 and 19, then pushes local 19 back.
				--this.stackTop;
				this.objectStack[20] = this.objectStack[this.stackTop];
				this.objectStack[this.stackTop] = null;
				--this.stackTop;
				this.objectStack[19] = this.objectStack[this.stackTop];
				this.objectStack[this.stackTop] = null;
				this.objectStack[this.stackTop++] = this.objectStack[19];
				return 0;
			case 440 :
				this.objectStack[this.stackTop++] = this.objectStack[20];
				return 0;
			case 441 :
				// Long[] element load with the index on the stack, then a push of int local 21.
				--this.stackTop;
				this.longStack[this.stackTop - 1] = ((long[]) this.objectStack[this.stackTop - 1])[this.intStack[this.stackTop]];
				this.objectStack[this.stackTop - 1] = null;
				this.intStack[this.stackTop++] = this.intStack[21];
				return 0;
			case 442 :
				// Pops into local 23. The push and pop that follow cancel, so the stack loses one
				// reference.
				--this.stackTop;
				this.objectStack[23] = this.objectStack[this.stackTop];
				this.objectStack[this.stackTop] = null;
				this.objectStack[this.stackTop++] = this.objectStack[23];
				--this.stackTop;
				this.objectStack[this.stackTop] = null;
				return 0;
			case 443 :
				// Pushes long local 24 and copies it below the reference beneath it: (R) becomes
				// (L, R, L).
				this.longStack[this.stackTop++] = this.longStack[24];
				this.longStack[this.stackTop++] = this.longStack[this.stackTop - 2];
				this.objectStack[this.stackTop - 2] = this.objectStack[this.stackTop - 3];
				this.objectStack[this.stackTop - 3] = null;
				this.longStack[this.stackTop - 3] = this.longStack[this.stackTop - 2];
				return 0;
			case 444 :
				// Pushes 0, copies it below the long beneath it, then pops the top copy: (L)
				// becomes (0, L).
				this.intStack[this.stackTop++] = 0;
				this.intStack[this.stackTop++] = this.intStack[this.stackTop - 2];
				this.longStack[this.stackTop - 2] = this.longStack[this.stackTop - 3];
				this.intStack[this.stackTop - 3] = this.intStack[this.stackTop - 2];
				--this.stackTop;
				this.objectStack[this.stackTop] = null;
				return 0;
			case 445 :
				// Pushes local 23, then int locals 26 and 27.
				this.objectStack[this.stackTop++] = this.objectStack[23];
				this.intStack[this.stackTop++] = this.intStack[26];
				this.intStack[this.stackTop++] = this.intStack[27];
				return 0;
			case 446 :
				this.intStack[this.stackTop++] = this.intStack[26];
				this.intStack[this.stackTop++] = this.intStack[25];
				return 0;
			case 447 :
				// Pops int locals 31 and 32, in that order, then pushes reference local 35.
				--this.stackTop;
				this.intStack[31] = this.intStack[this.stackTop];
				--this.stackTop;
				this.intStack[32] = this.intStack[this.stackTop];
				this.objectStack[this.stackTop++] = this.objectStack[35];
				return 0;
			case 448 :
				this.intStack[this.stackTop++] = this.intStack[32];
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] * this.intStack[this.stackTop];
				this.intStack[this.stackTop - 1] =  - this.intStack[this.stackTop - 1];
				return 0;
			case 449 :
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] & this.intStack[this.stackTop];
				this.intStack[this.stackTop++] = this.intStack[31];
				return 0;
			case 450 :
				this.intStack[this.stackTop++] = this.intStack[33];
				// Pushes int local 33, duplicates the pair, then XORs the copies: (a) becomes (a,
				// l, a ^ l), where l is local 33.
				this.stackTop += 2;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
				this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] ^ this.intStack[this.stackTop];
				return 0;
			case 451 :
				// (a, b, c) becomes a * (b | c).
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] | this.intStack[this.stackTop];
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] * this.intStack[this.stackTop];
				return 0;
			case 452 :
				this.intStack[this.stackTop - 1] =  - this.intStack[this.stackTop - 1];
				this.stackTop += 2;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
				this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
				this.intStack[this.stackTop++] =  - 1;
				return 0;
			case 453 :
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] * this.intStack[this.stackTop];
				this.intStack[this.stackTop - 1] =  - this.intStack[this.stackTop - 1];
				this.stackTop += 2;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
				this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
				return 0;
			case 454 :
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] & this.intStack[this.stackTop];
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] | this.intStack[this.stackTop];
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] | this.intStack[this.stackTop];
				return 0;
			case 455 :
				// (a, b, c) becomes a - (b | c).
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] | this.intStack[this.stackTop];
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] - this.intStack[this.stackTop];
				return 0;
			case 456 :
				// (a) becomes (a, a << 13).
				this.intStack[this.stackTop++] = this.intStack[this.stackTop - 2];
				this.intStack[this.stackTop++] = 13;
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] << (this.intStack[this.stackTop] & 31);
				return 0;
			case 457 :
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] >>> (this.intStack[this.stackTop] & 31);
				return 0;
			case 458 :
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] & this.intStack[this.stackTop];
				this.intStack[this.stackTop++] = this.intStack[this.stackTop - 2];
				return 0;
			case 459 :
				this.intStack[this.stackTop++] = 5;
				return 0;
			case 460 :
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] << (this.intStack[this.stackTop] & 31);
				this.stackTop += 2;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
				this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
				this.intStack[this.stackTop++] =  - 1;
				return 0;
			case 461 : {
				// Pushes 0 and swaps it below the top int, then stores into an int[]: (A, v)
				// stores v at A[0].
				this.intStack[this.stackTop++] = 0;
				final int swapped = this.intStack[this.stackTop - 1];
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 2];
				this.intStack[this.stackTop - 2] = swapped;
				this.stackTop -= 3;
				((int[]) this.objectStack[this.stackTop])[this.intStack[this.stackTop + 1]] = this.intStack[this.stackTop + 2];
				this.objectStack[this.stackTop] = null;
				this.objectStack[this.stackTop + 2] = null;
				return 0;
			}
			case 462 :
				this.longStack[this.stackTop++] = this.longStack[17];
				return 0;
			case 463 :
				// Long-below-reference move followed by a pop: (L, R) becomes (R, L).
				this.objectStack[this.stackTop++] = this.objectStack[this.stackTop - 2];
				this.longStack[this.stackTop - 2] = this.longStack[this.stackTop - 3];
				this.objectStack[this.stackTop - 3] = this.objectStack[this.stackTop - 2];
				this.objectStack[this.stackTop - 2] = null;
				--this.stackTop;
				this.objectStack[this.stackTop] = null;
				return 0;
			case 464 :
				--this.stackTop;
				this.longStack[29] = this.longStack[this.stackTop];
				return 0;
			case 465 :
				// Pushes local 28 and long local 29, then copies the long below the reference: the
				// locals end up as (L, R, L).
				this.objectStack[this.stackTop++] = this.objectStack[28];
				this.longStack[this.stackTop++] = this.longStack[29];
				this.longStack[this.stackTop++] = this.longStack[this.stackTop - 2];
				this.objectStack[this.stackTop - 2] = this.objectStack[this.stackTop - 3];
				this.objectStack[this.stackTop - 3] = null;
				this.longStack[this.stackTop - 3] = this.longStack[this.stackTop - 2];
				return 0;
			case 466 :
				// Copies the top int below the long beneath it and pops the spare: (L, I) becomes
				// (I, L).
				this.intStack[this.stackTop++] = this.intStack[this.stackTop - 2];
				this.longStack[this.stackTop - 2] = this.longStack[this.stackTop - 3];
				this.intStack[this.stackTop - 3] = this.intStack[this.stackTop - 2];
				--this.stackTop;
				this.objectStack[this.stackTop] = null;
				return 0;
			case 467 :
				this.intStack[this.stackTop++] = 61;
				return 0;
			case 468 :
				this.intStack[this.stackTop++] = 4;
				this.intStack[this.stackTop++] = 2;
				return 0;
			case 469 :
				--this.stackTop;
				// Arithmetic right shift keeps the sign bit, so -16 >> 2 is -4. The top slot
				// holding the result is then popped, so both ints are consumed.
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] >> (this.intStack[this.stackTop] & 31);
				--this.stackTop;
				this.objectStack[this.stackTop] = null;
				return 0;
			case 470 :
				this.intStack[this.stackTop++] = 45;
				this.intStack[this.stackTop - 1] =  - this.intStack[this.stackTop - 1];
				this.stackTop += 2;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
				this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
				return 0;
			case 471 :
				this.intStack[this.stackTop++] = 29;
				this.intStack[this.stackTop - 1] =  - this.intStack[this.stackTop - 1];
				return 0;
			case 472 :
				this.intStack[this.stackTop++] = 2;
				this.intStack[this.stackTop++] = 3;
				return 0;
			case 473 :
				--this.stackTop;
				// Multiplies the top pair, then pops the product, consuming both ints.
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] * this.intStack[this.stackTop];
				--this.stackTop;
				this.objectStack[this.stackTop] = null;
				return 0;
			case 474 : {
				// Swap, pop, subtract: (a, b, c) becomes a - c.
				final int swapped = this.intStack[this.stackTop - 1];
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 2];
				this.intStack[this.stackTop - 2] = swapped;
				--this.stackTop;
				this.objectStack[this.stackTop] = null;
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] - this.intStack[this.stackTop];
				return 0;
			}
			case 475 :
				// Copies local 14 into local 35 with a push and a pop.
				this.objectStack[this.stackTop++] = this.objectStack[14];
				--this.stackTop;
				this.objectStack[35] = this.objectStack[this.stackTop];
				this.objectStack[this.stackTop] = null;
				return 0;
			case 476 :
				this.intStack[this.stackTop++] = 9;
				this.intStack[this.stackTop++] = 0;
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] / this.intStack[this.stackTop];
				return 0;
			case 477 :
				this.intStack[this.stackTop++] = 1;
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] << (this.intStack[this.stackTop] & 31);
				this.stackTop += 2;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
				this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
				return 0;
			case 478 :
				// Rotates the top int two places down, pops the top slot, then XORs: (x, y, a)
				// becomes (a, x ^ y).
				this.intStack[this.stackTop++] = this.intStack[this.stackTop - 2];
				this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 3];
				this.intStack[this.stackTop - 3] = this.intStack[this.stackTop - 4];
				this.intStack[this.stackTop - 4] = this.intStack[this.stackTop - 1];
				--this.stackTop;
				this.objectStack[this.stackTop] = null;
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] ^ this.intStack[this.stackTop];
				return 0;
			case 479 :
				// Subtracts, duplicates the difference and pushes 128.
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] - this.intStack[this.stackTop];
				this.intStack[this.stackTop++] = this.intStack[this.stackTop - 2];
				this.intStack[this.stackTop++] = 128;
				return 0;
			case 480 :
				this.intStack[this.stackTop++] = 33;
				return 0;
			case 481 :
				// (a) becomes (-a, -1, -a, -1).
				this.intStack[this.stackTop - 1] =  - this.intStack[this.stackTop - 1];
				this.intStack[this.stackTop++] =  - 1;
				this.stackTop += 2;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
				this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
				return 0;
			case 482 :
				// (a) becomes (a, -a).
				this.intStack[this.stackTop++] = this.intStack[this.stackTop - 2];
				this.intStack[this.stackTop - 1] =  - this.intStack[this.stackTop - 1];
				return 0;
			case 483 :
				this.intStack[this.stackTop++] = 47;
				return 0;
			case 484 :
				this.intStack[this.stackTop++] = 58;
				return 0;
			case 485 :
				this.intStack[this.stackTop++] = 39;
				return 0;
			case 486 :
				// Copies local 15 into local 27 with a push and a pop.
				this.objectStack[this.stackTop++] = this.objectStack[15];
				--this.stackTop;
				this.objectStack[27] = this.objectStack[this.stackTop];
				this.objectStack[this.stackTop] = null;
				return 0;
			case 487 :
				// Expects (A, R, I). It moves the index below the value, then stores R at A[I],
				// consuming all three.
				this.objectStack[this.stackTop - 1] = this.objectStack[this.stackTop - 2];
				this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 1];
				this.objectStack[this.stackTop - 2] = null;
				this.stackTop -= 3;
				((Object[]) this.objectStack[this.stackTop])[this.intStack[this.stackTop + 1]] = this.objectStack[this.stackTop + 2];
				this.objectStack[this.stackTop] = null;
				this.objectStack[this.stackTop + 2] = null;
				return 0;
			case 488 :
				// Pops the top reference into local 15 and the next into local 27.
				--this.stackTop;
				this.objectStack[15] = this.objectStack[this.stackTop];
				this.objectStack[this.stackTop] = null;
				--this.stackTop;
				this.objectStack[27] = this.objectStack[this.stackTop];
				this.objectStack[this.stackTop] = null;
				return 0;
			case 489 :
				// Pushes 1 and turns it into a new int[1] in the same slot.
				this.intStack[this.stackTop++] = 1;
				this.objectStack[this.stackTop - 1] = new int[this.intStack[this.stackTop - 1]];
				return 0;
			case 490 :
				// Pops an int into local 20 and the reference below it into local 19.
				--this.stackTop;
				this.intStack[20] = this.intStack[this.stackTop];
				--this.stackTop;
				this.objectStack[19] = this.objectStack[this.stackTop];
				this.objectStack[this.stackTop] = null;
				return 0;
			case 491 :
				--this.stackTop;
				this.objectStack[18] = this.objectStack[this.stackTop];
				this.objectStack[this.stackTop] = null;
				this.objectStack[this.stackTop++] = this.objectStack[18];
				return 0;
			case 492 :
				this.intStack[this.stackTop++] = this.intStack[21];
				return 0;
			case 493 :
				// Pops a long into local 23 and the reference below it into local 22.
				--this.stackTop;
				this.longStack[23] = this.longStack[this.stackTop];
				--this.stackTop;
				this.objectStack[22] = this.objectStack[this.stackTop];
				this.objectStack[this.stackTop] = null;
				return 0;
			case 494 :
				// Pushes local 22, pops it, then pushes it again. The net result is one push of
				// local 22.
				this.objectStack[this.stackTop++] = this.objectStack[22];
				--this.stackTop;
				this.objectStack[this.stackTop] = null;
				this.objectStack[this.stackTop++] = this.objectStack[22];
				return 0;
			case 495 :
				// Pushes long local 23 and copies it below the reference beneath it: (R) becomes
				// (L, R, L).
				this.longStack[this.stackTop++] = this.longStack[23];
				this.longStack[this.stackTop++] = this.longStack[this.stackTop - 2];
				this.objectStack[this.stackTop - 2] = this.objectStack[this.stackTop - 3];
				this.objectStack[this.stackTop - 3] = null;
				this.longStack[this.stackTop - 3] = this.longStack[this.stackTop - 2];
				return 0;
			case 496 :
				// Pops the top slot, pushes 0, then copies it below the long beneath it: (L, x)
				// becomes (0, L, 0).
				--this.stackTop;
				this.objectStack[this.stackTop] = null;
				this.intStack[this.stackTop++] = 0;
				this.intStack[this.stackTop++] = this.intStack[this.stackTop - 2];
				this.longStack[this.stackTop - 2] = this.longStack[this.stackTop - 3];
				this.intStack[this.stackTop - 3] = this.intStack[this.stackTop - 2];
				return 0;
			case 497 :
				this.intStack[this.stackTop++] = this.intStack[25];
				this.intStack[this.stackTop++] = this.intStack[26];
				return 0;
			case 498 :
				// Pops into locals 25 and 24, then pushes local 25 back: (a, b) becomes (b), with
				// local 24 = a and local 25 = b.
				--this.stackTop;
				this.intStack[25] = this.intStack[this.stackTop];
				--this.stackTop;
				this.intStack[24] = this.intStack[this.stackTop];
				this.intStack[this.stackTop++] = this.intStack[25];
				return 0;
			case 499 :
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] & this.intStack[this.stackTop];
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] | this.intStack[this.stackTop];
				this.intStack[this.stackTop++] = this.intStack[30];
				return 0;
			case 500 :
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] | this.intStack[this.stackTop];
				this.intStack[this.stackTop++] = this.intStack[32];
				this.intStack[this.stackTop++] =  - 1;
				return 0;
			case 501 :
				this.intStack[this.stackTop++] =  - 1;
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] ^ this.intStack[this.stackTop];
				this.stackTop += 2;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
				this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
				return 0;
			case 502 :
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] | this.intStack[this.stackTop];
				this.intStack[this.stackTop++] = this.intStack[30];
				return 0;
			case 503 :
				--this.stackTop;
				this.objectStack[this.stackTop] = null;
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] & this.intStack[this.stackTop];
				this.intStack[this.stackTop++] = this.intStack[32];
				return 0;
			case 504 :
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] | this.intStack[this.stackTop];
				this.intStack[this.stackTop++] = this.intStack[30];
				this.intStack[this.stackTop++] = this.intStack[31];
				return 0;
			case 505 :
				this.intStack[this.stackTop++] = this.intStack[32];
				this.stackTop += 2;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
				this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
				this.stackTop += 2;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
				this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
				return 0;
			case 506 :
				--this.stackTop;
				// Shifts left, negates, then duplicates the top pair.
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] << (this.intStack[this.stackTop] & 31);
				this.intStack[this.stackTop - 1] =  - this.intStack[this.stackTop - 1];
				this.stackTop += 2;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
				this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
				return 0;
			case 507 :
				--this.stackTop;
				// Adds three ints: (a, b, c) becomes a + (b + c).
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] + this.intStack[this.stackTop];
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] + this.intStack[this.stackTop];
				return 0;
			case 508 :
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] & this.intStack[this.stackTop];
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] | this.intStack[this.stackTop];
				this.intStack[this.stackTop++] = this.intStack[this.stackTop - 2];
				return 0;
			case 509 :
				// (a) shifted by >>> 17, then the top pair is duplicated.
				this.intStack[this.stackTop++] = 17;
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] >>> (this.intStack[this.stackTop] & 31);
				this.stackTop += 2;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
				this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
				return 0;
			case 510 :
				// Duplicates the top int and pushes 5.
				this.intStack[this.stackTop++] = this.intStack[this.stackTop - 2];
				this.intStack[this.stackTop++] = 5;
				return 0;
			case 511 :
				--this.stackTop;
				// Pops the top reference into local 15, then pushes long local 16.
				this.objectStack[15] = this.objectStack[this.stackTop];
				this.objectStack[this.stackTop] = null;
				this.longStack[this.stackTop++] = this.longStack[16];
				return 0;
			case 512 :
				// Adds the two top longs, then pushes local 15 above the sum.
				--this.stackTop;
				this.longStack[this.stackTop - 1] = this.longStack[this.stackTop - 1] + this.longStack[this.stackTop];
				this.objectStack[this.stackTop++] = this.objectStack[15];
				return 0;
			case 513 :
				// Long-below-reference move, a pop, then a pop of the long into local 28: (L, R)
				// leaves (R), and local 28 holds L.
				this.objectStack[this.stackTop++] = this.objectStack[this.stackTop - 2];
				this.longStack[this.stackTop - 2] = this.longStack[this.stackTop - 3];
				this.objectStack[this.stackTop - 3] = this.objectStack[this.stackTop - 2];
				this.objectStack[this.stackTop - 2] = null;
				--this.stackTop;
				this.objectStack[this.stackTop] = null;
				--this.stackTop;
				this.longStack[28] = this.longStack[this.stackTop];
				return 0;
			case 514 :
				// Stores a long into a long[] from the array, index, value triple, then pushes
				// local 15.
				this.stackTop -= 3;
				((long[]) this.objectStack[this.stackTop])[this.intStack[this.stackTop + 1]] = this.longStack[this.stackTop + 2];
				this.objectStack[this.stackTop] = null;
				this.objectStack[this.stackTop + 2] = null;
				this.objectStack[this.stackTop++] = this.objectStack[15];
				return 0;
			case 515 :
				this.intStack[this.stackTop++] = 73;
				return 0;
			case 516 :
				this.intStack[this.stackTop++] = 94;
				this.intStack[this.stackTop++] = 0;
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] / this.intStack[this.stackTop];
				return 0;
			case 517 :
				this.intStack[this.stackTop++] = 3;
				this.intStack[this.stackTop - 1] =  - this.intStack[this.stackTop - 1];
				this.stackTop += 2;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
				this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
				return 0;
			case 518 :
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] | this.intStack[this.stackTop];
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] - this.intStack[this.stackTop];
				this.intStack[this.stackTop++] = this.intStack[this.stackTop - 2];
				return 0;
			case 519 :
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] << (this.intStack[this.stackTop] & 31);
				this.stackTop += 2;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
				this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] | this.intStack[this.stackTop];
				return 0;
			case 520 :
				this.intStack[this.stackTop++] = 3;
				this.stackTop += 2;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
				this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
				this.stackTop += 2;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
				this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
				return 0;
			case 521 :
				--this.stackTop;
				// Adds the top pair, then pops the sum, consuming both ints.
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] + this.intStack[this.stackTop];
				--this.stackTop;
				this.objectStack[this.stackTop] = null;
				return 0;
			case 522 :
				this.intStack[this.stackTop++] = this.intStack[this.stackTop - 2];
				this.intStack[this.stackTop++] =  - 1;
				this.stackTop += 2;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
				this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
				return 0;
			case 523 :
				this.intStack[this.stackTop++] = 19;
				this.intStack[this.stackTop - 1] =  - this.intStack[this.stackTop - 1];
				this.stackTop += 2;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
				this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
				return 0;
			case 524 :
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] & this.intStack[this.stackTop];
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] | this.intStack[this.stackTop];
				this.intStack[this.stackTop - 1] =  - this.intStack[this.stackTop - 1];
				return 0;
			case 525 :
				this.objectStack[this.stackTop++] = null;
				this.intStack[this.stackTop - 1] = ((int[]) this.objectStack[this.stackTop - 1]).length;
				this.objectStack[this.stackTop - 1] = null;
				--this.stackTop;
				this.objectStack[this.stackTop] = null;
				return 0;
			case 526 :
				this.intStack[this.stackTop++] = 44;
				return 0;
			case 527 :
				this.intStack[this.stackTop++] = 87;
				return 0;
			case 528 :
				// Copies local 14 into local 43 with a push and a pop.
				this.objectStack[this.stackTop++] = this.objectStack[14];
				--this.stackTop;
				this.objectStack[43] = this.objectStack[this.stackTop];
				this.objectStack[this.stackTop] = null;
				return 0;
			case 529 :
				this.objectStack[this.stackTop++] = this.objectStack[28];
				return 0;
			case 530 :
				--this.stackTop;
				// Pops the top long into local 17.
				this.longStack[17] = this.longStack[this.stackTop];
				return 0;
			case 531 :
				// Pushes local 28 and index 0.
				this.objectStack[this.stackTop++] = this.objectStack[28];
				this.intStack[this.stackTop++] = 0;
				return 0;
			case 532 :
				// (A, i, n) stores a new long[n] into A[i], consuming all three slots.
				this.objectStack[this.stackTop - 1] = new long[this.intStack[this.stackTop - 1]];
				this.stackTop -= 3;
				((Object[]) this.objectStack[this.stackTop])[this.intStack[this.stackTop + 1]] = this.objectStack[this.stackTop + 2];
				this.objectStack[this.stackTop] = null;
				this.objectStack[this.stackTop + 2] = null;
				return 0;
			case 533 :
				this.intStack[this.stackTop++] = 1;
				this.intStack[this.stackTop++] = 1;
				return 0;
			case 534 :
				// Duplicates the top reference, then pushes local 16 above it.
				this.objectStack[this.stackTop++] = this.objectStack[this.stackTop - 2];
				this.objectStack[this.stackTop++] = this.objectStack[16];
				return 0;
			case 535 :
				// Stores 0 into local 22 and the popped top int into local 21.
				this.intStack[this.stackTop++] = 0;
				--this.stackTop;
				this.intStack[22] = this.intStack[this.stackTop];
				--this.stackTop;
				this.intStack[21] = this.intStack[this.stackTop];
				return 0;
			case 536 :
				// Copies local 22 into local 27, then pops the top int into local 26.
				this.intStack[this.stackTop++] = this.intStack[22];
				--this.stackTop;
				this.intStack[27] = this.intStack[this.stackTop];
				--this.stackTop;
				this.intStack[26] = this.intStack[this.stackTop];
				return 0;
			case 537 :
				--this.stackTop;
				this.longStack[24] = this.longStack[this.stackTop];
				return 0;
			case 538 :
				--this.stackTop;
				this.objectStack[23] = this.objectStack[this.stackTop];
				this.objectStack[this.stackTop] = null;
				return 0;
			case 539 :
				this.longStack[this.stackTop++] = this.longStack[24];
				// Pushes long local 24, copies it below the reference beneath it, then pops the
				// top copy: (R) becomes (L, R).
				this.longStack[this.stackTop++] = this.longStack[this.stackTop - 2];
				this.objectStack[this.stackTop - 2] = this.objectStack[this.stackTop - 3];
				this.objectStack[this.stackTop - 3] = null;
				this.longStack[this.stackTop - 3] = this.longStack[this.stackTop - 2];
				--this.stackTop;
				this.objectStack[this.stackTop] = null;
				return 0;
			case 540 :
				// Stores a long into a long[], then pushes local 23 and int local 26.
				this.stackTop -= 3;
				((long[]) this.objectStack[this.stackTop])[this.intStack[this.stackTop + 1]] = this.longStack[this.stackTop + 2];
				this.objectStack[this.stackTop] = null;
				this.objectStack[this.stackTop + 2] = null;
				this.objectStack[this.stackTop++] = this.objectStack[23];
				this.intStack[this.stackTop++] = this.intStack[26];
				return 0;
			case 541 :
				this.intStack[this.stackTop++] = this.intStack[25];
				this.intStack[this.stackTop++] = this.intStack[this.stackTop - 2];
				return 0;
			case 542 : {
				// Swap, pop, then duplicate the pair: (x, a, b) becomes (x, b, x, b).
				final int swapped = this.intStack[this.stackTop - 1];
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 2];
				this.intStack[this.stackTop - 2] = swapped;
				--this.stackTop;
				this.objectStack[this.stackTop] = null;
				this.stackTop += 2;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
				this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
				return 0;
			}
			case 543 :
				this.intStack[this.stackTop++] = 1;
				this.intStack[this.stackTop - 1] =  - this.intStack[this.stackTop - 1];
				return 0;
			case 544 :
				// Copies int local 34 into int local 33.
				this.intStack[this.stackTop++] = this.intStack[34];
				--this.stackTop;
				this.intStack[33] = this.intStack[this.stackTop];
				return 0;
			case 545 :
				this.intStack[this.stackTop++] = this.intStack[31];
				this.intStack[this.stackTop++] = this.intStack[33];
				this.intStack[this.stackTop++] =  - 1;
				return 0;
			case 546 :
				--this.stackTop;
				// (a, b, c) becomes -(a * (b | c)).
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] | this.intStack[this.stackTop];
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] * this.intStack[this.stackTop];
				this.intStack[this.stackTop - 1] =  - this.intStack[this.stackTop - 1];
				return 0;
			case 547 :
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] & this.intStack[this.stackTop];
				this.intStack[this.stackTop++] = this.intStack[32];
				this.intStack[this.stackTop++] =  - 1;
				return 0;
			case 548 :
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] & this.intStack[this.stackTop];
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] | this.intStack[this.stackTop];
				this.intStack[this.stackTop++] = this.intStack[33];
				return 0;
			case 549 :
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] | this.intStack[this.stackTop];
				this.intStack[this.stackTop++] = this.intStack[31];
				this.intStack[this.stackTop++] = this.intStack[32];
				return 0;
			case 550 :
				this.intStack[this.stackTop++] = this.intStack[33];
				this.stackTop += 2;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
				this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
				return 0;
			case 551 : {
				// Turns (I, R) into (R, I, 0). The int moves up, the reference moves down, and 0
				// is pushed above, with the int slot cleared of any reference.
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 2];
				this.objectStack[this.stackTop - 2] = this.objectStack[this.stackTop - 1];
				this.intStack[this.stackTop++] = 0;
				this.objectStack[this.stackTop - 2] = null;
				return 0;
			}
			case 552 : {
				// Swaps the top ints, stores into an int[], then pops the reference beneath into
				// local 16: (R, A, v, i) sets A[i] = v and local 16 = R.
				final int swapped = this.intStack[this.stackTop - 1];
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 2];
				this.intStack[this.stackTop - 2] = swapped;
				this.stackTop -= 3;
				((int[]) this.objectStack[this.stackTop])[this.intStack[this.stackTop + 1]] = this.intStack[this.stackTop + 2];
				this.objectStack[this.stackTop] = null;
				this.objectStack[this.stackTop + 2] = null;
				--this.stackTop;
				this.objectStack[16] = this.objectStack[this.stackTop];
				this.objectStack[this.stackTop] = null;
				return 0;
			}
			case 553 :
				--this.stackTop;
				// Adds the two top longs, pushes local 16, then moves a copy of it below the sum.
				this.longStack[this.stackTop - 1] = this.longStack[this.stackTop - 1] + this.longStack[this.stackTop];
				this.objectStack[this.stackTop++] = this.objectStack[16];
				this.objectStack[this.stackTop++] = this.objectStack[this.stackTop - 2];
				this.longStack[this.stackTop - 2] = this.longStack[this.stackTop - 3];
				this.objectStack[this.stackTop - 3] = this.objectStack[this.stackTop - 2];
				this.objectStack[this.stackTop - 2] = null;
				return 0;
			case 554 :
				// Pops the top slot, then pops the long beneath it into local 29.
				--this.stackTop;
				this.objectStack[this.stackTop] = null;
				--this.stackTop;
				this.longStack[29] = this.longStack[this.stackTop];
				return 0;
			case 555 :
				// Pushes long local 29 and copies it below the reference beneath it.
				this.longStack[this.stackTop++] = this.longStack[29];
				this.longStack[this.stackTop++] = this.longStack[this.stackTop - 2];
				this.objectStack[this.stackTop - 2] = this.objectStack[this.stackTop - 3];
				this.objectStack[this.stackTop - 3] = null;
				this.longStack[this.stackTop - 3] = this.longStack[this.stackTop - 2];
				return 0;
			case 556 :
				// Pops the top slot, stores a long into a long[] from the triple beneath, then
				// pushes local 16.
				--this.stackTop;
				this.objectStack[this.stackTop] = null;
				this.stackTop -= 3;
				((long[]) this.objectStack[this.stackTop])[this.intStack[this.stackTop + 1]] = this.longStack[this.stackTop + 2];
				this.objectStack[this.stackTop] = null;
				this.objectStack[this.stackTop + 2] = null;
				this.objectStack[this.stackTop++] = this.objectStack[16];
				return 0;
			case 557 :
				// Pushes 17, negates it to -17, then duplicates it.
				this.intStack[this.stackTop++] = 17;
				this.intStack[this.stackTop - 1] =  - this.intStack[this.stackTop - 1];
				this.intStack[this.stackTop++] = this.intStack[this.stackTop - 2];
				return 0;
			case 558 :
				this.objectStack[this.stackTop++] = this.objectStack[43];
				return 0;
			case 559 :
				// Pops the top int into local 42, pushes it back, then pops it into local 38. Both
				// locals receive the value, and the stack loses one int.
				--this.stackTop;
				this.intStack[42] = this.intStack[this.stackTop];
				this.intStack[this.stackTop++] = this.intStack[42];
				--this.stackTop;
				this.intStack[38] = this.intStack[this.stackTop];
				return 0;
			case 560 :
				--this.stackTop;
				this.intStack[36] = this.intStack[this.stackTop];
				return 0;
			case 561 :
				--this.stackTop;
				// Multiplies the top pair and pops the product into local 37.
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] * this.intStack[this.stackTop];
				--this.stackTop;
				this.intStack[37] = this.intStack[this.stackTop];
				return 0;
			case 562 :
				this.intStack[this.stackTop++] = this.intStack[37];
				return 0;
			case 563 :
				this.intStack[this.stackTop++] = this.intStack[38];
				return 0;
			case 564 :
				this.intStack[this.stackTop++] = this.intStack[36];
				this.stackTop += 2;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
				this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
				return 0;
			case 565 :
				this.intStack[this.stackTop++] = this.intStack[37];
				this.stackTop += 2;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
				this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
				this.stackTop += 2;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
				this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
				return 0;
			case 566 :
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] ^ this.intStack[this.stackTop];
				this.stackTop += 2;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
				this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] ^ this.intStack[this.stackTop];
				return 0;
			case 567 :
				--this.stackTop;
				// Pops the top int into local 44.
				this.intStack[44] = this.intStack[this.stackTop];
				return 0;
			case 568 :
				this.intStack[this.stackTop++] = this.intStack[44];
				return 0;
			case 569 :
				--this.stackTop;
				this.intStack[41] = this.intStack[this.stackTop];
				return 0;
			case 570 :
				--this.stackTop;
				// Multiplies the top pair and pops the product into local 39.
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] * this.intStack[this.stackTop];
				--this.stackTop;
				this.intStack[39] = this.intStack[this.stackTop];
				return 0;
			case 571 :
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] * this.intStack[this.stackTop];
				--this.stackTop;
				this.intStack[40] = this.intStack[this.stackTop];
				return 0;
			case 572 :
				this.intStack[this.stackTop++] = this.intStack[40];
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] * this.intStack[this.stackTop];
				this.intStack[this.stackTop - 1] =  - this.intStack[this.stackTop - 1];
				return 0;
			case 573 :
				this.intStack[this.stackTop++] = this.intStack[40];
				return 0;
			case 574 :
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] & this.intStack[this.stackTop];
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] | this.intStack[this.stackTop];
				this.intStack[this.stackTop++] = this.intStack[41];
				return 0;
			case 575 :
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] | this.intStack[this.stackTop];
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] & this.intStack[this.stackTop];
				this.intStack[this.stackTop++] = this.intStack[41];
				return 0;
			case 576 :
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] & this.intStack[this.stackTop];
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] & this.intStack[this.stackTop];
				this.stackTop += 2;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
				this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
				return 0;
			case 577 :
				this.intStack[this.stackTop++] = this.intStack[41];
				return 0;
			case 578 :
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] & this.intStack[this.stackTop];
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] | this.intStack[this.stackTop];
				this.intStack[this.stackTop++] = this.intStack[40];
				return 0;
			case 579 :
				--this.stackTop;
				// (a, b, c) becomes a + b * c.
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] * this.intStack[this.stackTop];
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] + this.intStack[this.stackTop];
				return 0;
			case 580 :
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] & this.intStack[this.stackTop];
				this.intStack[this.stackTop++] = this.intStack[39];
				this.intStack[this.stackTop++] =  - 1;
				return 0;
			case 581 :
				this.intStack[this.stackTop++] = this.intStack[40];
				this.stackTop += 2;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
				this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
				return 0;
			case 582 :
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] | this.intStack[this.stackTop];
				this.intStack[this.stackTop - 1] =  - this.intStack[this.stackTop - 1];
				this.stackTop += 2;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
				this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
				return 0;
			case 583 :
				this.intStack[this.stackTop++] = this.intStack[39];
				this.intStack[this.stackTop++] =  - 1;
				return 0;
			case 584 :
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] & this.intStack[this.stackTop];
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] | this.intStack[this.stackTop];
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] & this.intStack[this.stackTop];
				return 0;
			case 585 :
				this.intStack[this.stackTop++] = 1;
				--this.stackTop;
				// Reads element 1 of the Object[] on top, replacing the array.
				this.objectStack[this.stackTop - 1] = ((Object[]) this.objectStack[this.stackTop - 1])[this.intStack[this.stackTop]];
				return 0;
			case 586 :
				// Same as opcode 374: the top long goes to local 17 and the two longs compare into
				// one int.
				this.longStack[this.stackTop++] = this.longStack[this.stackTop - 2];
				--this.stackTop;
				this.longStack[17] = this.longStack[this.stackTop];
				--this.stackTop;
				this.intStack[this.stackTop - 1] = Long.compare(this.longStack[this.stackTop - 1], this.longStack[this.stackTop]);
				return 0;
			case 587 :
				this.intStack[this.stackTop++] = 5;
				return 0;
			case 588 :
				// (a, b) becomes (a | -b, 1).
				this.intStack[this.stackTop - 1] =  - this.intStack[this.stackTop - 1];
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] | this.intStack[this.stackTop];
				this.intStack[this.stackTop++] = 1;
				return 0;
			case 589 :
				--this.stackTop;
				// (a, b, c) becomes a - (b ^ c), then the result is duplicated.
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] ^ this.intStack[this.stackTop];
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] - this.intStack[this.stackTop];
				this.intStack[this.stackTop++] = this.intStack[this.stackTop - 2];
				return 0;
			case 590 :
				--this.stackTop;
				// Unsigned right shift, then a pop of the result, consuming both ints.
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] >>> (this.intStack[this.stackTop] & 31);
				--this.stackTop;
				this.objectStack[this.stackTop] = null;
				return 0;
			case 591 :
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] | this.intStack[this.stackTop];
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] + this.intStack[this.stackTop];
				this.intStack[this.stackTop++] = this.intStack[this.stackTop - 2];
				return 0;
			case 592 :
				// Pushes 4 and 2 and adds them, leaving the constant 6.
				this.intStack[this.stackTop++] = 4;
				this.intStack[this.stackTop++] = 2;
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] + this.intStack[this.stackTop];
				return 0;
			case 593 : {
				// Swap, pop, duplicate: (a, b) becomes (b, b).
				final int swapped = this.intStack[this.stackTop - 1];
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 2];
				this.intStack[this.stackTop - 2] = swapped;
				--this.stackTop;
				this.objectStack[this.stackTop] = null;
				this.intStack[this.stackTop++] = this.intStack[this.stackTop - 2];
				return 0;
			}
			case 594 : {
				--this.stackTop;
				// XORs the top pair, then swaps the result below: (x, a, b) becomes (a ^ b, x).
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] ^ this.intStack[this.stackTop];
				final int swapped = this.intStack[this.stackTop - 1];
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 2];
				this.intStack[this.stackTop - 2] = swapped;
				return 0;
			}
			case 595 :
				--this.stackTop;
				// Pops the top int into local 51, the highest index any lane can hold.
				this.intStack[51] = this.intStack[this.stackTop];
				return 0;
			case 596 :
				// Copies int local 51 into int local 47.
				this.intStack[this.stackTop++] = this.intStack[51];
				--this.stackTop;
				this.intStack[47] = this.intStack[this.stackTop];
				return 0;
			case 597 :
				--this.stackTop;
				// Multiplies the top pair and pops the product into local 45.
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] * this.intStack[this.stackTop];
				--this.stackTop;
				this.intStack[45] = this.intStack[this.stackTop];
				return 0;
			case 598 :
				--this.stackTop;
				this.intStack[46] = this.intStack[this.stackTop];
				return 0;
			case 599 :
				this.intStack[this.stackTop++] = this.intStack[45];
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] * this.intStack[this.stackTop];
				return 0;
			case 600 :
				this.intStack[this.stackTop++] = this.intStack[46];
				return 0;
			case 601 :
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] * this.intStack[this.stackTop];
				this.stackTop += 2;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
				this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] | this.intStack[this.stackTop];
				return 0;
			case 602 :
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] ^ this.intStack[this.stackTop];
				this.stackTop += 2;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
				this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
				this.intStack[this.stackTop - 1] =  - this.intStack[this.stackTop - 1];
				return 0;
			case 603 :
				this.intStack[this.stackTop++] = this.intStack[45];
				this.intStack[this.stackTop++] =  - 1;
				return 0;
			case 604 :
				this.intStack[this.stackTop++] = this.intStack[45];
				return 0;
			case 605 :
				this.intStack[this.stackTop++] = this.intStack[47];
				this.intStack[this.stackTop++] =  - 1;
				return 0;
			case 606 :
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] & this.intStack[this.stackTop];
				this.intStack[this.stackTop++] = this.intStack[46];
				return 0;
			case 607 :
				this.intStack[this.stackTop++] = this.intStack[47];
				return 0;
			case 608 :
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] | this.intStack[this.stackTop];
				this.intStack[this.stackTop++] = this.intStack[47];
				this.stackTop += 2;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
				this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
				return 0;
			case 609 :
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] ^ this.intStack[this.stackTop];
				this.intStack[this.stackTop++] = this.intStack[46];
				return 0;
			case 610 :
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] * this.intStack[this.stackTop];
				this.stackTop += 2;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
				this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] & this.intStack[this.stackTop];
				return 0;
			case 611 :
				--this.stackTop;
				// Pops the top int into local 50.
				this.intStack[50] = this.intStack[this.stackTop];
				return 0;
			case 612 :
				--this.stackTop;
				this.intStack[48] = this.intStack[this.stackTop];
				return 0;
			case 613 :
				--this.stackTop;
				this.intStack[49] = this.intStack[this.stackTop];
				return 0;
			case 614 :
				this.intStack[this.stackTop++] = this.intStack[48];
				return 0;
			case 615 :
				this.intStack[this.stackTop++] = this.intStack[49];
				return 0;
			case 616 :
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] ^ this.intStack[this.stackTop];
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] & this.intStack[this.stackTop];
				this.stackTop += 2;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
				this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
				return 0;
			case 617 :
				this.intStack[this.stackTop++] = this.intStack[50];
				return 0;
			case 618 :
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] | this.intStack[this.stackTop];
				this.intStack[this.stackTop++] = this.intStack[48];
				return 0;
			case 619 :
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] | this.intStack[this.stackTop];
				this.intStack[this.stackTop++] = this.intStack[50];
				this.stackTop += 2;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
				this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
				return 0;
			case 620 :
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] | this.intStack[this.stackTop];
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] & this.intStack[this.stackTop];
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] & this.intStack[this.stackTop];
				return 0;
			case 621 :
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] & this.intStack[this.stackTop];
				this.intStack[this.stackTop++] = this.intStack[49];
				this.stackTop += 2;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
				this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
				return 0;
			case 622 :
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] & this.intStack[this.stackTop];
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] | this.intStack[this.stackTop];
				this.intStack[this.stackTop++] = this.intStack[48];
				return 0;
			case 623 :
				this.intStack[this.stackTop++] = this.intStack[50];
				this.stackTop += 2;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
				this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
				return 0;
			case 624 :
				--this.stackTop;
				// Subtracts the top pair, then pushes 1 negated to -1.
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] - this.intStack[this.stackTop];
				this.intStack[this.stackTop++] = 1;
				this.intStack[this.stackTop - 1] =  - this.intStack[this.stackTop - 1];
				return 0;
			case 625 :
				this.intStack[this.stackTop++] = this.intStack[49];
				this.intStack[this.stackTop++] = this.intStack[48];
				// Pushes int locals 49, 48 and 50, in that order.
				this.intStack[this.stackTop++] = this.intStack[50];
				return 0;
			case 626 :
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] * this.intStack[this.stackTop];
				this.stackTop += 2;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
				this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
				return 0;
			case 627 :
				// Pushes 4 and 3 and takes 4 % 3, leaving the constant 1.
				this.intStack[this.stackTop++] = 4;
				this.intStack[this.stackTop++] = 3;
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] % this.intStack[this.stackTop];
				return 0;
			case 628 : {
				--this.stackTop;
				// ANDs the top pair, then swaps the result below the int beneath it.
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] & this.intStack[this.stackTop];
				final int swapped = this.intStack[this.stackTop - 1];
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 2];
				this.intStack[this.stackTop - 2] = swapped;
				return 0;
			}
			case 629 :
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] + this.intStack[this.stackTop];
				this.intStack[this.stackTop++] = 1;
				return 0;
			case 630 :
				this.intStack[this.stackTop++] = 82;
				return 0;
			case 631 :
				this.intStack[this.stackTop++] = 93;
				return 0;
			case 632 :
				this.intStack[this.stackTop++] = 2;
				return 0;
			case 633 :
				this.intStack[this.stackTop++] = 72;
				return 0;
			case 634 :
				this.intStack[this.stackTop++] = 60;
				return 0;
			case 635 :
				this.intStack[this.stackTop++] = 0;
				return 0;
			case 636 :
				// Pops the top long into local 16, then compares the two longs beneath it.
				--this.stackTop;
				this.longStack[16] = this.longStack[this.stackTop];
				--this.stackTop;
				this.intStack[this.stackTop - 1] = Long.compare(this.longStack[this.stackTop - 1], this.longStack[this.stackTop]);
				return 0;
			case 637 :
				// Stores the top reference into local 27 while keeping it, then pushes index 0.
				--this.stackTop;
				this.objectStack[27] = this.objectStack[this.stackTop];
				this.objectStack[this.stackTop] = null;
				this.objectStack[this.stackTop++] = this.objectStack[27];
				this.intStack[this.stackTop++] = 0;
				return 0;
			case 638 :
				// Stores into an Object[] from the triple, then duplicates the reference that lay
				// under it.
				this.stackTop -= 3;
				((Object[]) this.objectStack[this.stackTop])[this.intStack[this.stackTop + 1]] = this.objectStack[this.stackTop + 2];
				this.objectStack[this.stackTop] = null;
				this.objectStack[this.stackTop + 2] = null;
				this.objectStack[this.stackTop++] = this.objectStack[this.stackTop - 2];
				return 0;
			case 639 :
				// Pops the top slot, duplicates the reference now on top, then pushes local 15.
				--this.stackTop;
				this.objectStack[this.stackTop] = null;
				this.objectStack[this.stackTop++] = this.objectStack[this.stackTop - 2];
				this.objectStack[this.stackTop++] = this.objectStack[15];
				return 0;
			case 640 :
				// Reads element 0 of the long[] on top, replacing the array, then pushes int local
				// 20.
				this.intStack[this.stackTop++] = 0;
				--this.stackTop;
				this.longStack[this.stackTop - 1] = ((long[]) this.objectStack[this.stackTop - 1])[this.intStack[this.stackTop]];
				this.objectStack[this.stackTop - 1] = null;
				this.intStack[this.stackTop++] = this.intStack[20];
				return 0;
			case 641 :
				// Pushes long local 23, copies it below the reference, then pops the top copy: (R)
				// becomes (L, R).
				this.longStack[this.stackTop++] = this.longStack[23];
				this.longStack[this.stackTop++] = this.longStack[this.stackTop - 2];
				this.objectStack[this.stackTop - 2] = this.objectStack[this.stackTop - 3];
				this.objectStack[this.stackTop - 3] = null;
				this.longStack[this.stackTop - 3] = this.longStack[this.stackTop - 2];
				--this.stackTop;
				this.objectStack[this.stackTop] = null;
				return 0;
			case 642 :
				// Pops the top int into local 25 and the next into local 24.
				--this.stackTop;
				this.intStack[25] = this.intStack[this.stackTop];
				--this.stackTop;
				this.intStack[24] = this.intStack[this.stackTop];
				return 0;
			case 643 :
				this.intStack[this.stackTop++] = this.intStack[24];
				this.stackTop += 2;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
				this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
				return 0;
			case 644 :
				// Subtracts the top pair and pops the difference into local 30.
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] - this.intStack[this.stackTop];
				--this.stackTop;
				this.intStack[30] = this.intStack[this.stackTop];
				return 0;
			case 645 :
				--this.stackTop;
				this.intStack[31] = this.intStack[this.stackTop];
				return 0;
			case 646 :
				// Pops the top int into local 33, pushes it back, then pops it into local 32. Both
				// locals receive it, and the stack loses one int.
				--this.stackTop;
				this.intStack[33] = this.intStack[this.stackTop];
				this.intStack[this.stackTop++] = this.intStack[33];
				--this.stackTop;
				this.intStack[32] = this.intStack[this.stackTop];
				return 0;
			case 647 :
				this.intStack[this.stackTop++] = this.intStack[31];
				this.stackTop += 2;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
				this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
				return 0;
			case 648 :
				// (a) becomes (a, -a, -1).
				this.intStack[this.stackTop++] = this.intStack[this.stackTop - 2];
				this.intStack[this.stackTop - 1] =  - this.intStack[this.stackTop - 1];
				this.intStack[this.stackTop++] =  - 1;
				return 0;
			case 649 : {
				// XOR, swap, pop: (x, a, b) becomes (a ^ b).
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] ^ this.intStack[this.stackTop];
				final int swapped = this.intStack[this.stackTop - 1];
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 2];
				this.intStack[this.stackTop - 2] = swapped;
				--this.stackTop;
				this.objectStack[this.stackTop] = null;
				return 0;
			}
			case 650 :
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] | this.intStack[this.stackTop];
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] + this.intStack[this.stackTop];
				return 0;
			case 651 :
				// (a, b, c) becomes a - (b ^ -c).
				this.intStack[this.stackTop - 1] =  - this.intStack[this.stackTop - 1];
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] ^ this.intStack[this.stackTop];
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] - this.intStack[this.stackTop];
				return 0;
			case 652 :
				// XORs two ints, then moves the result below the reference beneath them: (R, a, b)
				// becomes (a ^ b, R).
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] ^ this.intStack[this.stackTop];
				this.objectStack[this.stackTop - 1] = this.objectStack[this.stackTop - 2];
				this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 1];
				this.objectStack[this.stackTop - 2] = null;
				return 0;
			case 653 : {
				// Pushes 0 and swaps it below the top int: (a) becomes (0, a).
				this.intStack[this.stackTop++] = 0;
				final int swapped = this.intStack[this.stackTop - 1];
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 2];
				this.intStack[this.stackTop - 2] = swapped;
				return 0;
			}
			case 654 :
				// Pops a long into local 28 and the reference below it into local 27.
				--this.stackTop;
				this.longStack[28] = this.longStack[this.stackTop];
				--this.stackTop;
				this.objectStack[27] = this.objectStack[this.stackTop];
				this.objectStack[this.stackTop] = null;
				return 0;
			case 655 :
				// Pushes local 27 and long local 28, then copies the long below the reference: (L,
				// R, L).
				this.objectStack[this.stackTop++] = this.objectStack[27];
				this.longStack[this.stackTop++] = this.longStack[28];
				this.longStack[this.stackTop++] = this.longStack[this.stackTop - 2];
				this.objectStack[this.stackTop - 2] = this.objectStack[this.stackTop - 3];
				this.objectStack[this.stackTop - 3] = null;
				this.longStack[this.stackTop - 3] = this.longStack[this.stackTop - 2];
				return 0;
			case 656 :
				this.intStack[this.stackTop++] = 115;
				return 0;
			case 657 :
				--this.stackTop;
				this.objectStack[this.stackTop] = null;
				this.stackTop += 2;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
				this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] & this.intStack[this.stackTop];
				return 0;
			case 658 :
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] & this.intStack[this.stackTop];
				this.stackTop += 2;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
				this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
				this.intStack[this.stackTop - 1] =  - this.intStack[this.stackTop - 1];
				return 0;
			case 659 :
				this.intStack[this.stackTop++] = 2;
				this.intStack[this.stackTop++] = 5;
				return 0;
			case 660 :
				--this.stackTop;
				// Integer division of the second int by the top, truncating toward zero, so -7 / 2
				// is -3. A zero divisor throws ArithmeticException, and Integer.MIN_VALUE / -1
				// wraps to Integer.MIN_VALUE.
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] / this.intStack[this.stackTop];
				return 0;
			case 661 :
				this.intStack[this.stackTop++] = 119;
				this.intStack[this.stackTop - 1] =  - this.intStack[this.stackTop - 1];
				return 0;
			case 662 :
				this.intStack[this.stackTop++] = 123;
				// Pushes 123 and a copy of it.
				this.intStack[this.stackTop++] = this.intStack[this.stackTop - 2];
				return 0;
			case 663 :
				this.intStack[this.stackTop - 1] =  - this.intStack[this.stackTop - 1];
				this.stackTop += 2;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
				this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] | this.intStack[this.stackTop];
				return 0;
			case 664 :
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] ^ this.intStack[this.stackTop];
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] - this.intStack[this.stackTop];
				this.intStack[this.stackTop++] = 1;
				return 0;
			case 665 :
				this.intStack[this.stackTop++] = 43;
				this.intStack[this.stackTop++] = 0;
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] / this.intStack[this.stackTop];
				return 0;
			case 666 :
				this.intStack[this.stackTop++] = 123;
				this.intStack[this.stackTop - 1] =  - this.intStack[this.stackTop - 1];
				this.stackTop += 2;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
				this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
				return 0;
			case 667 :
				this.intStack[this.stackTop++] = 29;
				this.stackTop += 2;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
				this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
				return 0;
			case 668 :
				this.objectStack[this.stackTop++] = null;
				this.intStack[this.stackTop - 1] = ((int[]) this.objectStack[this.stackTop - 1]).length;
				this.objectStack[this.stackTop - 1] = null;
				return 0;
			case 669 :
				this.intStack[this.stackTop++] = 101;
				return 0;
			case 670 :
				this.intStack[this.stackTop++] = 95;
				return 0;
			case 671 :
				this.intStack[this.stackTop++] = 26;
				return 0;
			case 672 :
				// Duplicates the top reference, pops the copy into local 16 and the original into
				// local 28. The reference leaves the stack, and both locals hold it.
				this.objectStack[this.stackTop++] = this.objectStack[this.stackTop - 2];
				--this.stackTop;
				this.objectStack[16] = this.objectStack[this.stackTop];
				this.objectStack[this.stackTop] = null;
				--this.stackTop;
				this.objectStack[28] = this.objectStack[this.stackTop];
				this.objectStack[this.stackTop] = null;
				return 0;
			case 673 :
				// Pushes 1 and turns it into a new long[1] in the same slot.
				this.intStack[this.stackTop++] = 1;
				this.objectStack[this.stackTop - 1] = new long[this.intStack[this.stackTop - 1]];
				return 0;
			case 674 :
				// Pushes 1 twice and turns the upper 1 into a new int[1], leaving (1, int[1]).
				this.intStack[this.stackTop++] = 1;
				this.intStack[this.stackTop++] = 1;
				this.objectStack[this.stackTop - 1] = new int[this.intStack[this.stackTop - 1]];
				return 0;
			case 675 :
				// Stores 0 into int local 22 with a push and a pop.
				this.intStack[this.stackTop++] = 0;
				--this.stackTop;
				this.intStack[22] = this.intStack[this.stackTop];
				return 0;
			case 676 :
				// Pops the top slot, then pushes local 23 and long local 24.
				--this.stackTop;
				this.objectStack[this.stackTop] = null;
				this.objectStack[this.stackTop++] = this.objectStack[23];
				this.longStack[this.stackTop++] = this.longStack[24];
				return 0;
			case 677 :
				// Pops the top int into local 25, then pushes local 26.
				--this.stackTop;
				this.intStack[25] = this.intStack[this.stackTop];
				this.intStack[this.stackTop++] = this.intStack[26];
				return 0;
			case 678 :
				// Pops the top int into local 32, then pushes reference local 35.
				--this.stackTop;
				this.intStack[32] = this.intStack[this.stackTop];
				this.objectStack[this.stackTop++] = this.objectStack[35];
				return 0;
			case 679 :
				// Stores the top int into local 34 while keeping it on the stack.
				--this.stackTop;
				this.intStack[34] = this.intStack[this.stackTop];
				this.intStack[this.stackTop++] = this.intStack[34];
				return 0;
			case 680 :
				this.intStack[this.stackTop++] = this.intStack[31];
				this.intStack[this.stackTop++] = this.intStack[33];
				return 0;
			case 681 :
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] | this.intStack[this.stackTop];
				this.intStack[this.stackTop++] = this.intStack[33];
				return 0;
			case 682 :
				this.intStack[this.stackTop - 1] =  - this.intStack[this.stackTop - 1];
				this.intStack[this.stackTop++] =  - 1;
				return 0;
			case 683 : {
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] & this.intStack[this.stackTop];
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] | this.intStack[this.stackTop];
				final int swapped = this.intStack[this.stackTop - 1];
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 2];
				this.intStack[this.stackTop - 2] = swapped;
				return 0;
			}
			case 684 :
				// Shifts the top int left by 13, multiplying it by 8192 with wraparound.
				this.intStack[this.stackTop++] = 13;
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] << (this.intStack[this.stackTop] & 31);
				return 0;
			case 685 :
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] >>> (this.intStack[this.stackTop] & 31);
				this.stackTop += 2;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
				this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] & this.intStack[this.stackTop];
				return 0;
			case 686 :
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] | this.intStack[this.stackTop];
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] & this.intStack[this.stackTop];
				this.intStack[this.stackTop++] = this.intStack[this.stackTop - 2];
				return 0;
			case 687 :
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] & this.intStack[this.stackTop];
				// ANDs the top pair, moves the result below the reference beneath it, then pushes
				// 1.
				this.objectStack[this.stackTop - 1] = this.objectStack[this.stackTop - 2];
				this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 1];
				this.objectStack[this.stackTop - 2] = null;
				this.intStack[this.stackTop++] = 1;
				return 0;
			case 688 :
				// Pushes locals 14 and 15, the two constructor slots, in that order.
				this.objectStack[this.stackTop++] = this.objectStack[14];
				this.objectStack[this.stackTop++] = this.objectStack[15];
				return 0;
			case 689 :
				this.intStack[this.stackTop++] = 2;
				--this.stackTop;
				// Arithmetic right shift by 2 divides by 4, rounding toward negative infinity, so
				// -7 gives -2.
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] >> (this.intStack[this.stackTop] & 31);
				return 0;
			case 690 :
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] & this.intStack[this.stackTop];
				this.intStack[this.stackTop - 1] =  - this.intStack[this.stackTop - 1];
				this.stackTop += 2;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
				this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
				return 0;
			case 691 :
				--this.stackTop;
				this.objectStack[this.stackTop] = null;
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] ^ this.intStack[this.stackTop];
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] - this.intStack[this.stackTop];
				return 0;
			case 692 :
				this.intStack[this.stackTop++] = 115;
				--this.stackTop;
				// Adds 115 to the top int.
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] + this.intStack[this.stackTop];
				return 0;
			case 693 :
				this.intStack[this.stackTop++] = 97;
				this.stackTop += 2;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
				this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
				this.stackTop += 2;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
				this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
				return 0;
			case 694 :
				this.intStack[this.stackTop++] = 50;
				this.intStack[this.stackTop++] = 0;
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] / this.intStack[this.stackTop];
				return 0;
			case 695 :
				this.intStack[this.stackTop++] = 55;
				// Pushes 55, a copy of it, then -1, leaving (55, 55, -1).
				this.intStack[this.stackTop++] = this.intStack[this.stackTop - 2];
				this.intStack[this.stackTop++] =  - 1;
				return 0;
			case 696 : {
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] | this.intStack[this.stackTop];
				--this.stackTop;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] & this.intStack[this.stackTop];
				final int swapped = this.intStack[this.stackTop - 1];
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 2];
				this.intStack[this.stackTop - 2] = swapped;
				return 0;
			}
			case 697 :
				this.intStack[this.stackTop++] = 61;
				this.intStack[this.stackTop - 1] =  - this.intStack[this.stackTop - 1];
				this.stackTop += 2;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
				this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
				return 0;
			case 698 :
				this.intStack[this.stackTop++] = 8;
				return 0;
			case 699 :
				this.intStack[this.stackTop++] = 51;
				return 0;
		}
		// Reached for an opcode without a case, such as a negative one or one above 699, and
		// returns it unchanged. An opcode of 0 also lands here and returns 0, the same value a
		// handled opcode returns.
		return opcode;
	}

}
