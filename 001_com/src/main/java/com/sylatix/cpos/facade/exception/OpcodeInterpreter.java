/*
 * Runs one instruction per call against five parallel operand stacks that share one stack pointer,
 * so a single slot can hold an int, a long, a float, a double and an object at the same time. A
 * caller builds the interpreter with one or two objects, which land in fixed object slots 13 and
 * 14. It then sets the public operand fields and calls execute with opcode numbers in sequence,
 * reading answers back from intResult and objectResult. Fixed high slots of the same arrays act as
 * named registers that store and load opcodes move values into and out of, so stack depth and
 * registers share one index space. Opcode 11 marks an argument block through argPointer, which
 * opcodes 12 and 15 then walk upward.
 */
package com.sylatix.cpos.facade.exception;

/**
 * Stack-based interpreter. Each call to {@link #execute(int)} runs one opcode against
 * typed operand stacks and returns 0, or the opcode itself when it is not handled.
 */
public class OpcodeInterpreter {
	/**
	 * Input read by opcode 21, which pushes it, and by opcode 11, which uses it as the number of
	 * slots to pop off as an argument block; the caller must set it before the call that needs it.
	 */
	public int intOperand;
	/**
	 * Input pushed onto the long lane by opcode 16.
	 */
	public long longOperand;
	public float floatOperand;
	public double doubleOperand;
	/**
	 * Input pushed by opcode 3, and placed alone at slot 0 by opcode 215 when that opcode resets
	 * the stack.
	 */
	public Object objectOperand;
	/**
	 * Int lane of every slot; slots 19 to 33 are also read and written by fixed index as int
	 * registers by opcodes such as 39, 64, 65 and 249.
	 */
	private final int[] intStack=new int[35];
	/**
	 * Long lane; slots 15, 16, 22, 23, 27 and 28 double as long registers, filled by pop opcodes
	 * 18, 221, 44, 236, 157 and 283.
	 */
	private final long[] longStack=new long[35];
	private final float[] floatStack=new float[35];
	private final double[] doubleStack=new double[35];
	/**
	 * Object lane; slots 13, 14, 15, 17 to 19, 21, 22, 26, 27, 33 and 34 double as object
	 * registers, so the operand stack must stay below slot 13 or a push would overwrite the
	 * constructor's first object.
	 */
	private final Object[] objectStack=new Object[35];
	/**
	 * Index of the next free slot in all five lanes: a push writes at stackPointer and then
	 * increments it, a pop decrements first. Many pops only null the object lane, so stale ints
	 * and longs stay in freed slots and are visible to later reads by fixed offset.
	 */
	private int stackPointer;
	/**
	 * Start of the argument block set by opcode 11 and advanced by one per read in opcodes 12 and
	 * 15; it starts at -1, so a read before opcode 11 indexes slot -1 and throws
	 * ArrayIndexOutOfBoundsException.
	 */
	private int argPointer;
	/**
	 * Output written by opcode 15 (next int argument), opcode 209 (popped int) and the four test
	 * opcodes 4, 19, 175 and 184, which store 1 or 0 here.
	 */
	public int intResult;
	public long longResult;
	public float floatResult;
	public double doubleResult;
	/**
	 * Output written by opcode 12 (next object argument) and opcode 25 (top object).
	 */
	public Object objectResult;
/**
 * Dispatches on the opcode number; every listed case ends by returning 0, while numbers with no
 * case, such as 0 or anything above 308, reach the default and are returned unchanged so the
 * caller can tell they were not run. Array opcodes can throw ClassCastException,
 * NullPointerException or ArrayIndexOutOfBoundsException, and remainder or division opcodes throw
 * ArithmeticException on a zero divisor.
 */
public int execute(int instruction)
{	int status=1;
	switch(instruction)
	{case 1:
		objectStack[stackPointer++]=objectStack[13];
		return 0;
	// Pops the top object into register slot 33, which opcode 66 pushes back.
	case 2:
		{int sp=stackPointer-1;
		stackPointer=sp;
		Object value=objectStack[sp];
		objectStack[sp]=null;
		objectStack[33]=value;
		return 0;}
	case 3:
		objectStack[stackPointer++]=objectOperand;
		return 0;
	// Pops an object and tests it: intResult becomes 0 when the object is null and 1 otherwise.
	case 4:
		{int sp=stackPointer-1;
		stackPointer=sp;
		Object value=objectStack[sp];
		objectStack[sp]=null;
		if(value==null)
			status=0;
		break;}
	// Copies the top object into register 14 without consuming it: the duplicate pushed at
	// stackPointer is taken off again at once and its slot nulled, leaving the original on top.
	// This replaces any second constructor object held in slot 14.
	case 5:
		{int sp=stackPointer;
		stackPointer=sp+1;
		objectStack[sp]=objectStack[sp-1];
		stackPointer=sp;
		Object value=objectStack[sp];
		objectStack[sp]=null;
		objectStack[14]=value;
		return 0;}
	// Pushes register 14, which holds the second constructor object until opcode 5, 155 or 38
	// context changes it.
	case 6:
		objectStack[stackPointer++]=objectStack[14];
		return 0;
	// Pops into register 26; opcode 8 pushes it back and opcodes 31 and 157 also write it.
	case 7:
		{int sp=stackPointer-1;
		stackPointer=sp;
		Object value=objectStack[sp];
		objectStack[sp]=null;
		objectStack[26]=value;
		return 0;}
	case 8:
		objectStack[stackPointer++]=objectStack[26];
		return 0;
	case 9:
		intStack[stackPointer++]=0;
		return 0;
	// Loads from an Object[]: the array sits in the object lane at sp-2 and the index in the int
	// lane at sp-1; the element replaces the array and the depth drops by one.
	case 10:
		{int sp=stackPointer;
		int pos=stackPointer=sp-1;
		Object value=objectStack[sp-2];
		objectStack[sp-2]=null;
		objectStack[sp-2]=((Object[])value)[intStack[pos]];
		return 0;}
	// Pops intOperand slots in one step and records where they began; the values stay in the
	// arrays, so opcodes 12 and 15 can read them in the order they were pushed. With stackPointer
	// 5 and intOperand 2, both become 3 and the first argument read takes slot 3.
	case 11:
		argPointer=stackPointer-=intOperand;
		return 0;
	// Hands the object argument at argPointer to objectResult, nulls that slot and advances
	// argPointer by one.
	case 12:
		{int sp=argPointer;
		argPointer=sp+1;
		Object value=objectStack[sp];
		objectStack[sp]=null;
		objectResult=value;
		return 0;}
	// Replaces the long[] on top with its element 0 on the long lane; the 0 is pushed as an index
	// and popped again, so the depth is unchanged.
	case 13:
		{int sp=stackPointer;
		stackPointer=sp+1;
		intStack[sp]=0;
		stackPointer=sp;
		Object value=objectStack[sp-1];
		objectStack[sp-1]=null;
		longStack[sp-1]=((long[])value)[intStack[sp]];
		return 0;}
	// Pushes null onto the object lane.
	case 14:
		objectStack[stackPointer++]=null;
		return 0;
	// Copies the int argument at argPointer to intResult and advances argPointer; unlike opcode 12
	// it leaves the slot's contents in place.
	case 15:
		intResult=intStack[argPointer++];
		return 0;
	case 16:
		longStack[stackPointer++]=longOperand;
		return 0;
	// Duplicates the top long into a new slot.
	case 17:
		{int sp=stackPointer;
		stackPointer=sp+1;
		longStack[sp]=longStack[sp-1];
		return 0;}
	// Pops the top long into register 15, which opcode 155 pushes back.
	case 18:
		{int sp=--stackPointer;
		longStack[15]=longStack[sp];
		return 0;}
	// Pops an int and sets intResult to 0 when it is greater than zero, and to 1 for zero or a
	// negative value.
	case 19:
		{int sp=--stackPointer;
		if(intStack[sp]>0)
			status=0;
		break;}
	// Compares two longs and leaves -1, 0 or 1 in the int lane of the lower slot, dropping one
	// slot: 3 below and 5 on top give -1, equal values give 0.
	case 20:
		{int sp=stackPointer;
		int pos=stackPointer=sp-1;
		long left=longStack[sp-2];
		long right=longStack[pos];
		intStack[sp-2]=left<right?-1:left==right?0:1;
		return 0;}
	case 21:
		intStack[stackPointer++]=intOperand;
		return 0;
	// Duplicates the top object.
	case 22:
		{int sp=stackPointer;
		stackPointer=sp+1;
		objectStack[sp]=objectStack[sp-1];
		return 0;}
	// Swaps the top two objects, nulling each slot before it is rewritten.
	case 23:
		{int sp=stackPointer;
		Object top=objectStack[sp-1];
		objectStack[sp-1]=null;
		Object below=objectStack[sp-2];
		objectStack[sp-2]=null;
		objectStack[sp-1]=below;
		objectStack[sp-2]=top;
		return 0;}
	// Drops the top slot and nulls its object lane.
	case 24:
		{int sp=--stackPointer;
		objectStack[sp]=null;
		return 0;}
	// Moves the top object into objectResult and nulls its slot but leaves stackPointer as it was,
	// so the slot still counts as part of the stack.
	case 25:
		{int sp=stackPointer;
		Object value=objectStack[sp-1];
		objectStack[sp-1]=null;
		objectResult=value;
		return 0;}
	case 26:
		intStack[stackPointer++]=1;
		return 0;
	// From an int under an object, leaves the object twice with the int on top: slots i, o become
	// o, o, i, one deeper; the middle slot's int lane also still holds i.
	case 27:
		{int sp=stackPointer;
		stackPointer=sp+1;
		Object value=objectStack[sp-1];
		objectStack[sp-1]=null;
		objectStack[sp]=value;
		intStack[sp-1]=intStack[sp-2];
		objectStack[sp-2]=value;
		intStack[sp]=intStack[sp-1];
		Object moved=objectStack[sp];
		objectStack[sp]=null;
		objectStack[sp-1]=moved;
		return 0;}
	// Stores into an Object[] when the element sits below the index: the element is moved up a
	// slot and the index down, then the array at sp-3 receives the element at that index and all
	// three slots are popped.
	case 28:
		{int sp=stackPointer;
		Object value=objectStack[sp-2];
		objectStack[sp-2]=null;
		objectStack[sp-1]=value;
		intStack[sp-2]=intStack[sp-1];
		int pos=sp-3;
		stackPointer=pos;
		Object arrayObject=objectStack[pos];
		objectStack[pos]=null;
		Object[] array=(Object[])arrayObject;
		int index=intStack[sp-2];
		Object element=objectStack[sp-1];
		objectStack[sp-1]=null;
		array[index]=element;
		return 0;}
	// Duplicates the top object and pushes index 0, preparing a store into element 0 of that
	// array.
	case 29:
		{int sp=stackPointer;
		int pos=stackPointer=sp+1;
		objectStack[sp]=objectStack[sp-1];
		stackPointer=sp+2;
		intStack[pos]=0;
		return 0;}
	// Stores the top object into the Object[] at sp-3 at the index in the int lane of sp-2 and
	// pops all three slots.
	case 30:
		{int sp=stackPointer;
		int pos=sp-3;
		stackPointer=pos;
		Object arrayObject=objectStack[pos];
		objectStack[pos]=null;
		Object[] array=(Object[])arrayObject;
		int index=intStack[sp-2];
		Object element=objectStack[sp-1];
		objectStack[sp-1]=null;
		array[index]=element;
		return 0;}
	// Copies the top object into register 26 while leaving it on the stack, by popping it and
	// writing it straight back.
	case 31:
		{int sp=stackPointer;
		int pos=sp-1;
		stackPointer=pos;
		Object value=objectStack[pos];
		objectStack[pos]=null;
		objectStack[26]=value;
		stackPointer=sp;
		objectStack[pos]=value;
		return 0;}
	// Loads from a long[]: array at sp-2, index on top; the element goes to the long lane of sp-2
	// and the depth drops by one.
	case 32:
		{int sp=stackPointer;
		int pos=stackPointer=sp-1;
		Object value=objectStack[sp-2];
		objectStack[sp-2]=null;
		longStack[sp-2]=((long[])value)[intStack[pos]];
		return 0;}
	case 33:
		intStack[stackPointer++]=2;
		return 0;
	// Pushes two slots: int 0, then a new long array in the next slot's object lane whose length
	// is read from that slot's int lane, just set to 1. The result is index 0 beneath a
	// one-element long[].
	case 34:
		{int sp=stackPointer;
		int pos=stackPointer=sp+1;
		intStack[sp]=0;
		stackPointer=sp+2;
		intStack[pos]=1;
		objectStack[sp+1]=new long[intStack[sp+1]];
		return 0;}
	// Performs the same Object[] store as opcode 30, then copies the object at sp-4 into the freed
	// array slot and pushes index 1 above it, so a further store can follow; the depth ends one
	// below where it began.
	case 35:
		{int sp=stackPointer;
		int pos=sp-3;
		stackPointer=pos;
		Object arrayObject=objectStack[pos];
		objectStack[pos]=null;
		Object[] array=(Object[])arrayObject;
		int index=intStack[sp-2];
		Object element=objectStack[sp-1];
		objectStack[sp-1]=null;
		array[index]=element;
		int pos2=stackPointer=sp-2;
		objectStack[pos]=objectStack[sp-4];
		stackPointer=sp-1;
		intStack[pos2]=1;
		return 0;}
	// Pushes a new one-element int[]; the same slot's int lane keeps the length 1.
	case 36:
		{int sp=stackPointer;
		stackPointer=sp+1;
		intStack[sp]=1;
		objectStack[sp]=new int[intStack[sp]];
		return 0;}
	// Performs the Object[] store of opcode 30, then copies the object at sp-4 into the freed
	// array slot, leaving the depth two below where it began.
	case 37:
		{int sp=stackPointer;
		int pos=sp-3;
		stackPointer=pos;
		Object arrayObject=objectStack[pos];
		objectStack[pos]=null;
		Object[] array=(Object[])arrayObject;
		int index=intStack[sp-2];
		Object element=objectStack[sp-1];
		objectStack[sp-1]=null;
		array[index]=element;
		stackPointer=sp-2;
		objectStack[pos]=objectStack[sp-4];
		return 0;}
	// Overwrites the top object with a copy of the one beneath it and then pushes register 14.
	case 38:
		{int sp=stackPointer;
		int pos=sp-1;
		stackPointer=pos;
		objectStack[pos]=null;
		stackPointer=sp;
		objectStack[pos]=objectStack[sp-2];
		stackPointer=sp+1;
		objectStack[sp]=objectStack[14];
		return 0;}
	// Sets int register 20 to 0 by pushing and popping a zero, then pops the top int into register
	// 19; the depth drops by one.
	case 39:
		{int sp=stackPointer;
		stackPointer=sp+1;
		intStack[sp]=0;
		stackPointer=sp;
		intStack[20]=intStack[sp];
		intStack[19]=intStack[stackPointer=sp-1];
		return 0;}
	// Pops the top two objects into registers 18 (top) and 17 (below); opcode 41 pushes them back
	// in their original order.
	case 40:
		{int sp=stackPointer;
		int pos=sp-1;
		stackPointer=pos;
		Object value=objectStack[pos];
		objectStack[pos]=null;
		objectStack[18]=value;
		int pos2=sp-2;
		stackPointer=pos2;
		Object value2=objectStack[pos2];
		objectStack[pos2]=null;
		objectStack[17]=value2;
		return 0;}
	case 41:
		{int sp=stackPointer;
		int pos=stackPointer=sp+1;
		objectStack[sp]=objectStack[17];
		stackPointer=sp+2;
		objectStack[pos]=objectStack[18];
		return 0;}
	// Loads from the long[] at sp-2 with the index on top, puts the element in the long lane of
	// sp-2, then reuses the index slot for int register 19, so the depth is unchanged.
	case 42:
		{int sp=stackPointer;
		int pos=sp-1;
		stackPointer=pos;
		Object value=objectStack[sp-2];
		objectStack[sp-2]=null;
		long[] array=(long[])value;
		longStack[sp-2]=array[intStack[pos]];
		stackPointer=sp;
		intStack[pos]=intStack[19];
		return 0;}
	// Copies int register 20 into register 25 through a push and pop, then pops the top int into
	// register 24.
	case 43:
		{int sp=stackPointer;
		stackPointer=sp+1;
		intStack[sp]=intStack[20];
		stackPointer=sp;
		intStack[25]=intStack[sp];
		intStack[24]=intStack[stackPointer=sp-1];
		return 0;}
	// Pops the top long into register 22, read back by opcode 47.
	case 44:
		{int sp=--stackPointer;
		longStack[22]=longStack[sp];
		return 0;}
	// Pops the top object into register 21, read back by opcodes 46, 47 and 52.
	case 45:
		{int sp=stackPointer-1;
		stackPointer=sp;
		Object value=objectStack[sp];
		objectStack[sp]=null;
		objectStack[21]=value;
		return 0;}
	case 46:
		objectStack[stackPointer++]=objectStack[21];
		return 0;
	// Overwrites the top object with register 21 and pushes long register 22 above it.
	case 47:
		{int sp=stackPointer;
		int pos=sp-1;
		stackPointer=pos;
		objectStack[pos]=null;
		stackPointer=sp;
		objectStack[pos]=objectStack[21];
		stackPointer=sp+1;
		longStack[sp]=longStack[22];
		return 0;}
	// From an object under a long, copies the long down a slot and moves the object up, then
	// pushes 0, giving long, object, 0; the middle slot's long lane also keeps the long.
	case 48:
		{int sp=stackPointer;
		stackPointer=sp+1;
		long copy=longStack[sp]=longStack[sp-1];
		Object value=objectStack[sp-2];
		objectStack[sp-2]=null;
		objectStack[sp-1]=value;
		longStack[sp-2]=copy;
		stackPointer=sp;
		objectStack[sp]=null;
		stackPointer=sp+1;
		intStack[sp]=0;
		return 0;}
	// From a long under an object, yields object, long, object: the top object is copied into the
	// new slot and two slots down, and the long moves up one; the lower slot's previous object is
	// overwritten.
	case 49:
		{int sp=stackPointer;
		stackPointer=sp+1;
		Object value=objectStack[sp-1];
		objectStack[sp-1]=null;
		objectStack[sp]=value;
		longStack[sp-1]=longStack[sp-2];
		objectStack[sp-2]=value;
		return 0;}
	// Drops the top object and turns the long beneath it into 0, long, 0: the 0 written into the
	// freed slot is copied both above and below the long.
	case 50:
		{int sp=stackPointer;
		int pos=sp-1;
		stackPointer=pos;
		objectStack[pos]=null;
		stackPointer=sp;
		intStack[pos]=0;
		stackPointer=sp+1;
		int copy=intStack[sp]=intStack[sp-1];
		longStack[sp-1]=longStack[sp-2];
		intStack[sp-2]=copy;
		return 0;}
	// Stores the top long into the long[] at sp-3 at the index in the int lane of sp-2, popping
	// all three slots.
	case 51:
		{int sp=stackPointer;
		int pos=sp-3;
		stackPointer=pos;
		Object value=objectStack[pos];
		objectStack[pos]=null;
		((long[])value)[intStack[sp-2]]=longStack[sp-1];
		return 0;}
	// Pushes register 21 and then int registers 24 and 25, three slots in all.
	case 52:
		{int sp=stackPointer;
		int pos=stackPointer=sp+1;
		objectStack[sp]=objectStack[21];
		int pos2=stackPointer=sp+2;
		intStack[pos]=intStack[24];
		stackPointer=sp+3;
		intStack[pos2]=intStack[25];
		return 0;}
	case 53:
		{int sp=--stackPointer;
		intStack[24]=intStack[sp];
		return 0;}
	// Saves the top int in register 23, writes register 24 into its slot and pushes the saved
	// value, so register 24 ends just beneath the original top and the depth grows by one.
	case 54:
		{int sp=stackPointer;
		int pos=sp-1;
		stackPointer=pos;
		intStack[23]=intStack[pos];
		stackPointer=sp;
		intStack[pos]=intStack[24];
		stackPointer=sp+1;
		intStack[sp]=intStack[23];
		return 0;}
	// Duplicates the top pair of ints twice: a, b becomes a, b, a, b, a, b.
	case 55:
		{int sp=stackPointer;
		int pos=stackPointer=sp+2;
		intStack[sp+1]=intStack[sp-1];
		intStack[sp]=intStack[sp-2];
		stackPointer=sp+4;
		intStack[sp+3]=intStack[sp+1];
		intStack[pos]=intStack[sp];
		return 0;}
	case 56:
		{int sp=stackPointer;
		int pos=stackPointer=sp-1;
		intStack[sp-2]=intStack[sp-2]^intStack[pos];
		return 0;}
	// Copies the top int beneath the two ints below it: a, b, c becomes a, b, c then c, a, b, c.
	// Opcodes 81, 103, 117, 127, 135 and 144 repeat this step and then pop the extra top, which
	// moves c under a and b.
	case 57:
		{int sp=stackPointer;
		stackPointer=sp+1;
		int copy=intStack[sp]=intStack[sp-1];
		intStack[sp-1]=intStack[sp-2];
		intStack[sp-2]=intStack[sp-3];
		intStack[sp-3]=copy;
		return 0;}
	// Ands the top two ints and ors the result into the third: x, a, b becomes x | (a & b).
	case 58:
		{int sp=stackPointer;
		int pos=stackPointer=sp-1;
		intStack[sp-2]=intStack[sp-2]&intStack[pos];
		int pos2=stackPointer=sp-2;
		intStack[sp-3]=intStack[sp-3]|intStack[pos2];
		return 0;}
	// Doubles the top int by shifting it left by 1, then copies it beneath the two ints below as
	// in opcode 57.
	case 59:
		{int sp=stackPointer;
		stackPointer=sp+1;
		intStack[sp]=1;
		stackPointer=sp;
		intStack[sp-1]=intStack[sp-1]<<intStack[sp];
		stackPointer=sp+1;
		int copy=intStack[sp]=intStack[sp-1];
		intStack[sp-1]=intStack[sp-2];
		intStack[sp-2]=intStack[sp-3];
		intStack[sp-3]=copy;
		return 0;}
	// Drops the top slot by nulling its object lane, then duplicates the two ints below: a, b, _
	// becomes a, b, a, b.
	case 60:
		{int sp=stackPointer;
		int pos=sp-1;
		stackPointer=pos;
		objectStack[pos]=null;
		stackPointer=sp+1;
		intStack[sp]=intStack[sp-2];
		intStack[pos]=intStack[sp-3];
		return 0;}
	case 61:
		{int sp=stackPointer;
		int pos=stackPointer=sp-1;
		intStack[sp-2]=intStack[sp-2]&intStack[pos];
		return 0;}
	case 62:
		intStack[stackPointer++]=-1;
		return 0;
	// Drops the top slot, then combines the next three ints as w & (x | y).
	case 63:
		{int sp=stackPointer;
		int pos=stackPointer=sp-1;
		objectStack[pos]=null;
		int pos2=stackPointer=sp-2;
		intStack[sp-3]=intStack[sp-3]|intStack[pos2];
		int pos3=stackPointer=sp-3;
		intStack[sp-4]=intStack[sp-4]&intStack[pos3];
		return 0;}
	// Subtracts the top int from the one below and pops the difference straight into register 29,
	// removing both operands: 9 and 4 leave 5 in register 29.
	case 64:
		{int sp=stackPointer;
		int pos=stackPointer=sp-1;
		intStack[sp-2]=intStack[sp-2]-intStack[pos];
		intStack[29]=intStack[stackPointer=sp-2];
		return 0;}
	case 65:
		{int sp=--stackPointer;
		intStack[30]=intStack[sp];
		return 0;}
	case 66:
		objectStack[stackPointer++]=objectStack[33];
		return 0;
	case 67:
		{int sp=--stackPointer;
		intStack[32]=intStack[sp];
		return 0;}
	case 68:
		intStack[stackPointer++]=intStack[32];
		return 0;
	case 69:
		{int sp=--stackPointer;
		intStack[31]=intStack[sp];
		return 0;}
	// Multiplies the top int by register 29 in place.
	case 70:
		{int sp=stackPointer;
		stackPointer=sp+1;
		intStack[sp]=intStack[29];
		stackPointer=sp;
		intStack[sp-1]=intStack[sp-1]*intStack[sp];
		return 0;}
	// Multiplies the top int by register 30 and adds the product to the int below, consuming the
	// top: with 4 below, 3 on top and register 30 at 10 the result is 34.
	case 71:
		{int sp=stackPointer;
		stackPointer=sp+1;
		intStack[sp]=intStack[30];
		stackPointer=sp;
		intStack[sp-1]=intStack[sp-1]*intStack[sp];
		int pos=stackPointer=sp-1;
		intStack[sp-2]=intStack[sp-2]+intStack[pos];
		return 0;}
	case 72:
		intStack[stackPointer++]=intStack[29];
		return 0;
	// Pushes -1 and then copies the pair below it: a becomes a, -1, a, -1.
	case 73:
		{int sp=stackPointer;
		int pos=stackPointer=sp+1;
		intStack[sp]=-1;
		stackPointer=sp+3;
		intStack[sp+2]=intStack[sp];
		intStack[pos]=intStack[sp-1];
		return 0;}
	case 74:
		{int sp=stackPointer;
		int pos=stackPointer=sp+2;
		intStack[sp+1]=intStack[sp-1];
		intStack[sp]=intStack[sp-2];
		stackPointer=sp+3;
		intStack[pos]=-1;
		return 0;}
	case 75:
		{int sp=stackPointer;
		int pos=stackPointer=sp-1;
		intStack[sp-2]=intStack[sp-2]^intStack[pos];
		int pos2=stackPointer=sp-2;
		intStack[sp-3]=intStack[sp-3]^intStack[pos2];
		return 0;}
	case 76:
		{int sp=stackPointer;
		int pos=sp-1;
		stackPointer=pos;
		intStack[sp-2]=intStack[sp-2]&intStack[pos];
		stackPointer=sp;
		intStack[pos]=-1;
		return 0;}
	// Ands the top two ints, moves the result under the two ints beneath them and drops the extra
	// copy: x, y, a, b becomes a & b, x, y. Opcodes 84, 140 and 172 follow the same shape with
	// xor, or and left shift.
	case 77:
		{int sp=stackPointer;
		int pos=sp-1;
		stackPointer=pos;
		intStack[sp-2]=intStack[sp-2]&intStack[pos];
		stackPointer=sp;
		int copy=intStack[pos]=intStack[sp-2];
		intStack[sp-2]=intStack[sp-3];
		intStack[sp-3]=intStack[sp-4];
		intStack[sp-4]=copy;
		int pos2=stackPointer=sp-1;
		objectStack[pos2]=null;
		return 0;}
	case 78:
		{int sp=stackPointer;
		int top=intStack[sp-1];
		intStack[sp-1]=intStack[sp-2];
		intStack[sp-2]=top;
		stackPointer=sp+1;
		intStack[sp]=-1;
		return 0;}
	// Combines four ints as w | (x & (a ^ b)), dropping three slots.
	case 79:
		{int sp=stackPointer;
		int pos=stackPointer=sp-1;
		intStack[sp-2]=intStack[sp-2]^intStack[pos];
		int pos2=stackPointer=sp-2;
		intStack[sp-3]=intStack[sp-3]&intStack[pos2];
		int pos3=stackPointer=sp-3;
		intStack[sp-4]=intStack[sp-4]|intStack[pos3];
		return 0;}
	// Drops the top slot, duplicates the two ints below and xors the copies: a, b, _ becomes a, b,
	// a ^ b.
	case 80:
		{int sp=stackPointer;
		int pos=sp-1;
		stackPointer=pos;
		objectStack[pos]=null;
		stackPointer=sp+1;
		intStack[sp]=intStack[sp-2];
		intStack[pos]=intStack[sp-3];
		stackPointer=sp;
		intStack[sp-1]=intStack[sp-1]^intStack[sp];
		return 0;}
	case 81:
		{int sp=stackPointer;
		stackPointer=sp+1;
		int copy=intStack[sp]=intStack[sp-1];
		intStack[sp-1]=intStack[sp-2];
		intStack[sp-2]=intStack[sp-3];
		intStack[sp-3]=copy;
		stackPointer=sp;
		objectStack[sp]=null;
		return 0;}
	// Computes x & (a | b) and places register 30 in the freed slot above it, so the depth drops
	// by one.
	case 82:
		{int sp=stackPointer;
		int pos=stackPointer=sp-1;
		intStack[sp-2]=intStack[sp-2]|intStack[pos];
		int pos2=sp-2;
		stackPointer=pos2;
		intStack[sp-3]=intStack[sp-3]&intStack[pos2];
		stackPointer=sp-1;
		intStack[pos2]=intStack[30];
		return 0;}
	case 83:
		{int sp=stackPointer;
		stackPointer=sp+2;
		intStack[sp+1]=intStack[sp-1];
		intStack[sp]=intStack[sp-2];
		return 0;}
	case 84:
		{int sp=stackPointer;
		int pos=sp-1;
		stackPointer=pos;
		intStack[sp-2]=intStack[sp-2]^intStack[pos];
		stackPointer=sp;
		int copy=intStack[pos]=intStack[sp-2];
		intStack[sp-2]=intStack[sp-3];
		intStack[sp-3]=intStack[sp-4];
		intStack[sp-4]=copy;
		int pos2=stackPointer=sp-1;
		objectStack[pos2]=null;
		return 0;}
	case 85:
		{int sp=stackPointer;
		int pos=sp-1;
		stackPointer=pos;
		intStack[sp-2]=intStack[sp-2]|intStack[pos];
		stackPointer=sp;
		intStack[pos]=-1;
		return 0;}
	case 86:
		{int sp=stackPointer;
		stackPointer=sp+2;
		intStack[sp+1]=intStack[sp-1];
		intStack[sp]=intStack[sp-2];
		int pos=stackPointer=sp+1;
		intStack[sp]&=intStack[pos];
		return 0;}
	// Clears in the int below every bit set in the top: 12 and 4 give 12 & ~4, which is 8.
	case 87:
		{int sp=stackPointer;
		stackPointer=sp+1;
		intStack[sp]=-1;
		stackPointer=sp;
		intStack[sp-1]=intStack[sp-1]^intStack[sp];
		int pos=stackPointer=sp-1;
		intStack[sp-2]=intStack[sp-2]&intStack[pos];
		return 0;}
	// Swaps the top two ints and then inverts every bit of the new top.
	case 88:
		{int sp=stackPointer;
		int top=intStack[sp-1];
		intStack[sp-1]=intStack[sp-2];
		intStack[sp-2]=top;
		stackPointer=sp+1;
		intStack[sp]=-1;
		stackPointer=sp;
		intStack[sp-1]=intStack[sp-1]^intStack[sp];
		return 0;}
	case 89:
		{int sp=stackPointer;
		int pos=stackPointer=sp-1;
		intStack[sp-2]=intStack[sp-2]|intStack[pos];
		return 0;}
	case 90:
		{int sp=stackPointer;
		int pos=sp-1;
		stackPointer=pos;
		intStack[sp-2]=intStack[sp-2]|intStack[pos];
		stackPointer=sp+1;
		intStack[sp]=intStack[sp-2];
		intStack[pos]=intStack[sp-3];
		return 0;}
	case 91:
		{int sp=stackPointer;
		stackPointer=sp+1;
		intStack[sp]=-1;
		stackPointer=sp;
		intStack[sp-1]=intStack[sp-1]^intStack[sp];
		int pos=stackPointer=sp-1;
		intStack[sp-2]=intStack[sp-2]^intStack[pos];
		return 0;}
	case 92:
		{int sp=stackPointer;
		int pos=sp-1;
		stackPointer=pos;
		intStack[sp-2]=intStack[sp-2]&intStack[pos];
		stackPointer=sp;
		intStack[pos]=intStack[30];
		return 0;}
	case 93:
		intStack[stackPointer++]=intStack[31];
		return 0;
	// Duplicates the top pair twice and ands the last copy: a, b becomes a, b, a, b, a & b.
	case 94:
		{int sp=stackPointer;
		int pos=stackPointer=sp+2;
		intStack[sp+1]=intStack[sp-1];
		intStack[sp]=intStack[sp-2];
		stackPointer=sp+4;
		intStack[sp+3]=intStack[sp+1];
		intStack[pos]=intStack[sp];
		int pos2=stackPointer=sp+3;
		intStack[sp+2]=intStack[sp+2]&intStack[pos2];
		return 0;}
	case 95:
		{int sp=stackPointer;
		stackPointer=sp+1;
		intStack[sp]=-1;
		stackPointer=sp;
		intStack[sp-1]=intStack[sp-1]^intStack[sp];
		return 0;}
	case 96:
		{int sp=stackPointer;
		int pos=stackPointer=sp-1;
		objectStack[pos]=null;
		int pos2=stackPointer=sp-2;
		intStack[sp-3]=intStack[sp-3]|intStack[pos2];
		return 0;}
	// Ands the top two ints and copies the result beneath the two ints below without dropping it:
	// x, y, a, b becomes r, x, y, r.
	case 97:
		{int sp=stackPointer;
		int pos=sp-1;
		stackPointer=pos;
		intStack[sp-2]=intStack[sp-2]&intStack[pos];
		stackPointer=sp;
		int copy=intStack[pos]=intStack[sp-2];
		intStack[sp-2]=intStack[sp-3];
		intStack[sp-3]=intStack[sp-4];
		intStack[sp-4]=copy;
		return 0;}
	// Drops the top slot, ands the next two ints and duplicates the result with the int below: x,
	// a, b, _ becomes x, a & b, x, a & b.
	case 98:
		{int sp=stackPointer;
		int pos=stackPointer=sp-1;
		objectStack[pos]=null;
		int pos2=sp-2;
		stackPointer=pos2;
		intStack[sp-3]=intStack[sp-3]&intStack[pos2];
		stackPointer=sp;
		intStack[sp-1]=intStack[sp-3];
		intStack[pos2]=intStack[sp-4];
		return 0;}
	case 99:
		{int sp=stackPointer;
		int pos=sp-1;
		stackPointer=pos;
		intStack[sp-2]=intStack[sp-2]^intStack[pos];
		stackPointer=sp;
		int copy=intStack[pos]=intStack[sp-2];
		intStack[sp-2]=intStack[sp-3];
		intStack[sp-3]=intStack[sp-4];
		intStack[sp-4]=copy;
		return 0;}
	case 100:
		{int sp=stackPointer;
		int pos=stackPointer=sp-1;
		objectStack[pos]=null;
		int pos2=stackPointer=sp-2;
		intStack[sp-3]=intStack[sp-3]&intStack[pos2];
		return 0;}
	case 101:
		{int sp=stackPointer;
		int pos=stackPointer=sp-1;
		intStack[sp-2]=intStack[sp-2]^intStack[pos];
		int pos2=stackPointer=sp-2;
		objectStack[pos2]=null;
		return 0;}
	case 102:
		{int sp=stackPointer;
		int pos=stackPointer=sp-1;
		objectStack[pos]=null;
		int pos2=stackPointer=sp-2;
		intStack[sp-3]=intStack[sp-3]&intStack[pos2];
		int pos3=stackPointer=sp-3;
		intStack[sp-4]=intStack[sp-4]|intStack[pos3];
		return 0;}
	case 103:
		{int sp=stackPointer;
		stackPointer=sp+1;
		int copy=intStack[sp]=intStack[sp-1];
		intStack[sp-1]=intStack[sp-2];
		intStack[sp-2]=intStack[sp-3];
		intStack[sp-3]=copy;
		stackPointer=sp;
		objectStack[sp]=null;
		stackPointer=sp+2;
		intStack[sp+1]=intStack[sp-1];
		intStack[sp]=intStack[sp-2];
		return 0;}
	// Multiplies the top two ints and then duplicates the pair formed with the int below twice: x,
	// a, b becomes x, r, x, r, x, r with r equal to a times b.
	case 104:
		{int sp=stackPointer;
		int pos=sp-1;
		stackPointer=pos;
		intStack[sp-2]=intStack[sp-2]*intStack[pos];
		int pos2=stackPointer=sp+1;
		intStack[sp]=intStack[sp-2];
		intStack[pos]=intStack[sp-3];
		stackPointer=sp+3;
		intStack[sp+2]=intStack[sp];
		intStack[pos2]=intStack[sp-1];
		return 0;}
	// Ors the top two ints and shifts the result left by 1: 5 and 2 give 7, then 14.
	case 105:
		{int sp=stackPointer;
		int pos=sp-1;
		stackPointer=pos;
		intStack[sp-2]=intStack[sp-2]|intStack[pos];
		stackPointer=sp;
		intStack[pos]=1;
		int pos2=stackPointer=sp-1;
		intStack[sp-2]=intStack[sp-2]<<intStack[pos2];
		return 0;}
	case 106:
		{int sp=stackPointer;
		int pos=sp-1;
		stackPointer=pos;
		intStack[sp-2]=intStack[sp-2]&intStack[pos];
		stackPointer=sp;
		intStack[pos]=-1;
		int pos2=stackPointer=sp-1;
		intStack[sp-2]=intStack[sp-2]^intStack[pos2];
		return 0;}
	case 107:
		{int sp=stackPointer;
		// Negates the top int; Integer.MIN_VALUE stays Integer.MIN_VALUE because the negation
		// overflows.
		intStack[sp-1]=-intStack[sp-1];
		return 0;}
	case 108:
		{int sp=stackPointer;
		// Keeps the top int and pushes its bitwise complement above it: a becomes a, ~a.
		int pos=stackPointer=sp+1;
		intStack[sp]=intStack[sp-1];
		stackPointer=sp+2;
		intStack[pos]=-1;
		int pos2=stackPointer=sp+1;
		intStack[sp]^=intStack[pos2];
		return 0;}
	// Swaps the top two ints and drops the new top, which removes the lower one: a, b becomes b.
	case 109:
		{int sp=stackPointer;
		int top=intStack[sp-1];
		intStack[sp-1]=intStack[sp-2];
		intStack[sp-2]=top;
		int pos=stackPointer=sp-1;
		objectStack[pos]=null;
		return 0;}
	case 110:
		{int sp=stackPointer;
		int pos=stackPointer=sp-1;
		intStack[sp-2]=intStack[sp-2]-intStack[pos];
		return 0;}
	case 111:
		{int sp=stackPointer;
		stackPointer=sp+1;
		intStack[sp]=1;
		stackPointer=sp;
		intStack[sp-1]=intStack[sp-1]-intStack[sp];
		return 0;}
	case 112:
		{int sp=stackPointer;
		int pos=stackPointer=sp+1;
		intStack[sp]=intStack[30];
		stackPointer=sp+3;
		intStack[sp+2]=intStack[sp];
		intStack[pos]=intStack[sp-1];
		return 0;}
	case 113:
		{int sp=stackPointer;
		int pos=stackPointer=sp+1;
		intStack[sp]=intStack[31];
		stackPointer=sp+3;
		intStack[sp+2]=intStack[sp];
		intStack[pos]=intStack[sp-1];
		return 0;}
	case 114:
		{int sp=stackPointer;
		int top=intStack[sp-1];
		intStack[sp-1]=intStack[sp-2];
		intStack[sp-2]=top;
		return 0;}
	case 115:
		{int sp=stackPointer;
		int pos=stackPointer=sp-1;
		intStack[sp-2]=intStack[sp-2]^intStack[pos];
		int pos2=stackPointer=sp-2;
		objectStack[pos2]=null;
		int pos3=stackPointer=sp-3;
		intStack[sp-4]=intStack[sp-4]&intStack[pos3];
		return 0;}
	// Xors the top two ints and immediately pops that result, then ands the two ints below: w, x,
	// a, b becomes w & x.
	case 116:
		{int sp=stackPointer;
		stackPointer=sp+2;
		intStack[sp+1]=intStack[sp-1];
		intStack[sp]=intStack[sp-2];
		int pos=stackPointer=sp+1;
		intStack[sp]^=intStack[pos];
		return 0;}
	case 117:
		{int sp=stackPointer;
		stackPointer=sp+1;
		int copy=intStack[sp]=intStack[sp-1];
		intStack[sp-1]=intStack[sp-2];
		intStack[sp-2]=intStack[sp-3];
		intStack[sp-3]=copy;
		stackPointer=sp;
		objectStack[sp]=null;
		int pos=stackPointer=sp-1;
		intStack[sp-2]=intStack[sp-2]&intStack[pos];
		return 0;}
	case 118:
		{int sp=stackPointer;
		int pos=stackPointer=sp-1;
		intStack[sp-2]=intStack[sp-2]^intStack[pos];
		int pos2=stackPointer=sp-2;
		intStack[sp-3]=intStack[sp-3]&intStack[pos2];
		return 0;}
	case 119:
		{int sp=stackPointer;
		int pos=stackPointer=sp+1;
		intStack[sp]=-1;
		int pos2=stackPointer=sp+3;
		intStack[sp+2]=intStack[sp];
		intStack[pos]=intStack[sp-1];
		stackPointer=sp+4;
		intStack[pos2]=-1;
		return 0;}
	// Computes r = y & (a ^ b) from the top three ints and copies r beneath the two ints below: w,
	// x, y, a, b becomes r, w, x, r.
	case 120:
		{int sp=stackPointer;
		int pos=stackPointer=sp-1;
		intStack[sp-2]=intStack[sp-2]^intStack[pos];
		int pos2=sp-2;
		stackPointer=pos2;
		intStack[sp-3]=intStack[sp-3]&intStack[pos2];
		stackPointer=sp-1;
		int copy=intStack[pos2]=intStack[sp-3];
		intStack[sp-3]=intStack[sp-4];
		intStack[sp-4]=intStack[sp-5];
		intStack[sp-5]=copy;
		return 0;}
	case 121:
		{int sp=stackPointer;
		int pos=sp-1;
		stackPointer=pos;
		objectStack[pos]=null;
		int top=intStack[sp-2];
		intStack[sp-2]=intStack[sp-3];
		intStack[sp-3]=top;
		stackPointer=sp;
		intStack[pos]=-1;
		return 0;}
	case 122:
		{int sp=stackPointer;
		int pos=stackPointer=sp-1;
		intStack[sp-2]=intStack[sp-2]^intStack[pos];
		int pos2=stackPointer=sp-2;
		intStack[sp-3]=intStack[sp-3]^intStack[pos2];
		int pos3=stackPointer=sp-3;
		objectStack[pos3]=null;
		return 0;}
	case 123:
		{int sp=stackPointer;
		stackPointer=sp+2;
		intStack[sp+1]=intStack[sp-1];
		intStack[sp]=intStack[sp-2];
		intStack[sp+1]=-intStack[sp+1];
		return 0;}
	case 124:
		{int sp=stackPointer;
		int pos=stackPointer=sp-1;
		intStack[sp-2]=intStack[sp-2]^intStack[pos];
		int pos2=stackPointer=sp-2;
		intStack[sp-3]=intStack[sp-3]-intStack[pos2];
		return 0;}
	case 125:
		{int sp=stackPointer;
		int pos=stackPointer=sp+1;
		intStack[sp]=intStack[29];
		stackPointer=sp+2;
		intStack[pos]=-1;
		return 0;}
	case 126:
		{int sp=stackPointer;
		stackPointer=sp+2;
		intStack[sp+1]=intStack[sp-1];
		intStack[sp]=intStack[sp-2];
		int pos=sp+1;
		stackPointer=pos;
		intStack[sp]&=intStack[pos];
		stackPointer=sp+2;
		intStack[pos]=-1;
		return 0;}
	case 127:
		{int sp=stackPointer;
		stackPointer=sp+1;
		int copy=intStack[sp]=intStack[sp-1];
		intStack[sp-1]=intStack[sp-2];
		intStack[sp-2]=intStack[sp-3];
		intStack[sp-3]=copy;
		stackPointer=sp;
		objectStack[sp]=null;
		int pos=stackPointer=sp-1;
		intStack[sp-2]=intStack[sp-2]|intStack[pos];
		return 0;}
	case 128:
		{int sp=stackPointer;
		int pos=sp-1;
		stackPointer=pos;
		intStack[sp-2]=intStack[sp-2]&intStack[pos];
		stackPointer=sp+1;
		intStack[sp]=intStack[sp-2];
		intStack[pos]=intStack[sp-3];
		return 0;}
	case 129:
		{int sp=stackPointer;
		int pos=sp-1;
		stackPointer=pos;
		intStack[sp-2]=intStack[sp-2]^intStack[pos];
		stackPointer=sp+1;
		intStack[sp]=intStack[sp-2];
		intStack[pos]=intStack[sp-3];
		return 0;}
	case 130:
		intStack[stackPointer++]=intStack[30];
		return 0;
	case 131:
		{int sp=stackPointer;
		int pos=stackPointer=sp-1;
		intStack[sp-2]=intStack[sp-2]&intStack[pos];
		int pos2=sp-2;
		stackPointer=pos2;
		intStack[sp-3]=intStack[sp-3]|intStack[pos2];
		stackPointer=sp;
		intStack[sp-1]=intStack[sp-3];
		intStack[pos2]=intStack[sp-4];
		return 0;}
	case 132:
		{int sp=stackPointer;
		int pos=stackPointer=sp-1;
		intStack[sp-2]=intStack[sp-2]|intStack[pos];
		int pos2=sp-2;
		stackPointer=pos2;
		intStack[sp-3]=intStack[sp-3]&intStack[pos2];
		stackPointer=sp-1;
		int copy=intStack[pos2]=intStack[sp-3];
		intStack[sp-3]=intStack[sp-4];
		intStack[sp-4]=intStack[sp-5];
		intStack[sp-5]=copy;
		return 0;}
	case 133:
		{int sp=stackPointer;
		stackPointer=sp+1;
		intStack[sp]=intStack[29];
		stackPointer=sp;
		intStack[sp-1]=intStack[sp-1]|intStack[sp];
		stackPointer=sp+1;
		intStack[sp]=-1;
		return 0;}
	// Pushes -1 and then the pair below anded together; because any value anded with -1 is
	// unchanged, a becomes a, -1, a.
	case 134:
		{int sp=stackPointer;
		int pos=stackPointer=sp+1;
		intStack[sp]=-1;
		stackPointer=sp+3;
		intStack[sp+2]=intStack[sp];
		intStack[pos]=intStack[sp-1];
		int pos2=stackPointer=sp+2;
		intStack[sp+1]=intStack[sp+1]&intStack[pos2];
		return 0;}
	// Rotates the top int under the two below and then swaps the new top pair: a, b, c becomes c,
	// b, a.
	case 135:
		{int sp=stackPointer;
		stackPointer=sp+1;
		int copy=intStack[sp]=intStack[sp-1];
		intStack[sp-1]=intStack[sp-2];
		intStack[sp-2]=intStack[sp-3];
		intStack[sp-3]=copy;
		stackPointer=sp;
		objectStack[sp]=null;
		int top=intStack[sp-1];
		intStack[sp-1]=intStack[sp-2];
		intStack[sp-2]=top;
		return 0;}
	case 136:
		{int sp=stackPointer;
		int pos=stackPointer=sp+2;
		intStack[sp+1]=intStack[sp-1];
		intStack[sp]=intStack[sp-2];
		stackPointer=sp+3;
		intStack[pos]=-1;
		int pos2=stackPointer=sp+2;
		intStack[sp+1]=intStack[sp+1]^intStack[pos2];
		return 0;}
	case 137:
		{int sp=stackPointer;
		int pos=sp-1;
		stackPointer=pos;
		intStack[sp-2]=intStack[sp-2]&intStack[pos];
		stackPointer=sp+1;
		intStack[sp]=intStack[sp-2];
		intStack[pos]=intStack[sp-3];
		stackPointer=sp;
		intStack[sp-1]=intStack[sp-1]^intStack[sp];
		return 0;}
	case 138:
		{int sp=stackPointer;
		int pos=stackPointer=sp-1;
		intStack[sp-2]=intStack[sp-2]&intStack[pos];
		int pos2=sp-2;
		stackPointer=pos2;
		intStack[sp-3]=intStack[sp-3]|intStack[pos2];
		stackPointer=sp-1;
		intStack[pos2]=intStack[29];
		return 0;}
	case 139:
		{int sp=stackPointer;
		int pos=sp-1;
		stackPointer=pos;
		objectStack[pos]=null;
		int pos2=stackPointer=sp+1;
		intStack[sp]=intStack[sp-2];
		intStack[pos]=intStack[sp-3];
		stackPointer=sp+2;
		intStack[pos2]=-1;
		return 0;}
	case 140:
		{int sp=stackPointer;
		int pos=sp-1;
		stackPointer=pos;
		intStack[sp-2]=intStack[sp-2]|intStack[pos];
		stackPointer=sp;
		int copy=intStack[pos]=intStack[sp-2];
		intStack[sp-2]=intStack[sp-3];
		intStack[sp-3]=intStack[sp-4];
		intStack[sp-4]=copy;
		int pos2=stackPointer=sp-1;
		objectStack[pos2]=null;
		return 0;}
	// Multiplies the top two ints, duplicates the product and pushes -1.
	case 141:
		{int sp=stackPointer;
		int pos=sp-1;
		stackPointer=pos;
		intStack[sp-2]=intStack[sp-2]*intStack[pos];
		stackPointer=sp;
		intStack[pos]=intStack[sp-2];
		stackPointer=sp+1;
		intStack[sp]=-1;
		return 0;}
	case 142:
		{int sp=stackPointer;
		int pos=stackPointer=sp-1;
		intStack[sp-2]=intStack[sp-2]<<intStack[pos];
		return 0;}
	case 143:
		{int sp=stackPointer;
		int pos=stackPointer=sp-1;
		objectStack[pos]=null;
		int pos2=stackPointer=sp-2;
		intStack[sp-3]=intStack[sp-3]^intStack[pos2];
		return 0;}
	case 144:
		{int sp=stackPointer;
		stackPointer=sp+1;
		int copy=intStack[sp]=intStack[sp-1];
		intStack[sp-1]=intStack[sp-2];
		intStack[sp-2]=intStack[sp-3];
		intStack[sp-3]=copy;
		stackPointer=sp;
		objectStack[sp]=null;
		intStack[sp-1]=-intStack[sp-1];
		return 0;}
	// Shifts a left by b and adds x, then duplicates the sum: x = 1, a = 3, b = 2 give 13, 13.
	case 145:
		{int sp=stackPointer;
		int pos=stackPointer=sp-1;
		intStack[sp-2]=intStack[sp-2]<<intStack[pos];
		int pos2=sp-2;
		stackPointer=pos2;
		intStack[sp-3]=intStack[sp-3]+intStack[pos2];
		stackPointer=sp-1;
		intStack[pos2]=intStack[sp-3];
		return 0;}
	// Shifts the top int left by 13 and then duplicates the top two ints.
	case 146:
		{int sp=stackPointer;
		stackPointer=sp+1;
		intStack[sp]=13;
		stackPointer=sp;
		intStack[sp-1]=intStack[sp-1]<<intStack[sp];
		stackPointer=sp+2;
		intStack[sp+1]=intStack[sp-1];
		intStack[sp]=intStack[sp-2];
		return 0;}
	case 147:
		{int sp=stackPointer;
		stackPointer=sp+1;
		intStack[sp]=-1;
		stackPointer=sp;
		intStack[sp-1]=intStack[sp-1]^intStack[sp];
		stackPointer=sp+1;
		int copy=intStack[sp]=intStack[sp-1];
		intStack[sp-1]=intStack[sp-2];
		intStack[sp-2]=intStack[sp-3];
		intStack[sp-3]=copy;
		return 0;}
	case 148:
		{int sp=stackPointer;
		int pos=stackPointer=sp-1;
		intStack[sp-2]=intStack[sp-2]|intStack[pos];
		int pos2=stackPointer=sp-2;
		intStack[sp-3]=intStack[sp-3]&intStack[pos2];
		return 0;}
	case 149:
		{int sp=stackPointer;
		stackPointer=sp+1;
		intStack[sp]=intStack[sp-1];
		return 0;}
	// Shifts the top int right by 17 without sign extension, then duplicates the top two ints; -1
	// becomes 32767.
	case 150:
		{int sp=stackPointer;
		stackPointer=sp+1;
		intStack[sp]=17;
		stackPointer=sp;
		intStack[sp-1]=intStack[sp-1]>>>intStack[sp];
		stackPointer=sp+2;
		intStack[sp+1]=intStack[sp-1];
		intStack[sp]=intStack[sp-2];
		return 0;}
	case 151:
		{int sp=stackPointer;
		int pos=sp-1;
		stackPointer=pos;
		intStack[sp-2]=intStack[sp-2]&intStack[pos];
		stackPointer=sp;
		intStack[pos]=-1;
		stackPointer=sp+2;
		intStack[sp+1]=intStack[sp-1];
		intStack[sp]=intStack[sp-2];
		return 0;}
	case 152:
		{int sp=stackPointer;
		int pos=stackPointer=sp+1;
		intStack[sp]=intStack[sp-1];
		stackPointer=sp+2;
		intStack[pos]=5;
		return 0;}
	// Swaps an object below with an int above, so the int ends in the lower slot and the object on
	// top.
	case 153:
		{int sp=stackPointer;
		Object value=objectStack[sp-2];
		objectStack[sp-2]=null;
		objectStack[sp-1]=value;
		intStack[sp-2]=intStack[sp-1];
		return 0;}
	// Swaps an int below with an object above, then pushes 0 and swaps it under the int, leaving
	// object, 0, int.
	case 154:
		{int sp=stackPointer;
		intStack[sp-1]=intStack[sp-2];
		Object value=objectStack[sp-1];
		objectStack[sp-1]=null;
		objectStack[sp-2]=value;
		stackPointer=sp+1;
		intStack[sp]=0;
		int top=intStack[sp];
		intStack[sp]=intStack[sp-1];
		intStack[sp-1]=top;
		return 0;}
	// Stores the top int into the int[] at sp-3 at the index in sp-2, then pops the object at sp-4
	// into register 14 and puts long register 15 in its slot, so four slots become one.
	case 155:
		{int sp=stackPointer;
		int pos=sp-3;
		stackPointer=pos;
		Object value=objectStack[pos];
		objectStack[pos]=null;
		int[] target=(int[])value;
		target[intStack[sp-2]]=intStack[sp-1];
		int pos2=sp-4;
		stackPointer=pos2;
		Object value2=objectStack[pos2];
		objectStack[pos2]=null;
		objectStack[14]=value2;
		stackPointer=sp-3;
		longStack[pos2]=longStack[15];
		return 0;}
	case 156:
		{int sp=stackPointer;
		int pos=stackPointer=sp-1;
		longStack[sp-2]=longStack[sp-2]+longStack[pos];
		return 0;}
	// Drops the top object, pops the long beneath into register 27 and the object beneath that
	// into register 26; opcode 158 pushes the long back.
	case 157:
		{int sp=stackPointer;
		int pos=stackPointer=sp-1;
		objectStack[pos]=null;
		int pos2=stackPointer=sp-2;
		longStack[27]=longStack[pos2];
		int pos3=sp-3;
		stackPointer=pos3;
		Object value=objectStack[pos3];
		objectStack[pos3]=null;
		objectStack[26]=value;
		return 0;}
	case 158:
		longStack[stackPointer++]=longStack[27];
		return 0;
	// From an object under a long, yields long, object, long: the long is copied up into the new
	// slot and down, and the object moves up one.
	case 159:
		{int sp=stackPointer;
		stackPointer=sp+1;
		long copy=longStack[sp]=longStack[sp-1];
		Object value=objectStack[sp-2];
		objectStack[sp-2]=null;
		objectStack[sp-1]=value;
		longStack[sp-2]=copy;
		return 0;}
	// From a long under an int, swaps them, drops the extra slot and stores the long into the
	// long[] at sp-3 at that int index, popping three slots.
	case 160:
		{int sp=stackPointer;
		stackPointer=sp+1;
		int copy=intStack[sp]=intStack[sp-1];
		longStack[sp-1]=longStack[sp-2];
		intStack[sp-2]=copy;
		stackPointer=sp;
		objectStack[sp]=null;
		int pos=sp-3;
		stackPointer=pos;
		Object value=objectStack[pos];
		objectStack[pos]=null;
		((long[])value)[intStack[sp-2]]=longStack[sp-1];
		return 0;}
	// Pushes 2 and 2 and reduces them to 2 % 2, so the net effect is one pushed 0.
	case 161:
		{int sp=stackPointer;
		int pos=stackPointer=sp+1;
		intStack[sp]=2;
		stackPointer=sp+2;
		intStack[pos]=2;
		int pos2=stackPointer=sp+1;
		intStack[sp]%=intStack[pos2];
		return 0;}
	// Reduces the top int modulo 2 and falls through to the empty opcode 162 for its return; a
	// negative odd value gives -1, not 1.
	case 163:
		{int sp=stackPointer;
		stackPointer=sp+1;
		intStack[sp]=2;
		stackPointer=sp;
		intStack[sp-1]=intStack[sp-1]%intStack[sp];
		}
	case 162:
		return 0;
	// Replaces the top two ints with their remainder, whose sign follows the dividend: -7 and 3
	// give -1.
	case 164:
		{int sp=stackPointer;
		int pos=stackPointer=sp-1;
		intStack[sp-2]=intStack[sp-2]%intStack[pos];
		return 0;}
	case 165:
		{int sp=stackPointer;
		int pos=stackPointer=sp-1;
		intStack[sp-2]=intStack[sp-2]%intStack[pos];
		int pos2=stackPointer=sp-2;
		objectStack[pos2]=null;
		return 0;}
	case 166:
		{int sp=stackPointer;
		stackPointer=sp+1;
		intStack[sp]=79;
		intStack[sp]=-intStack[sp];
		return 0;}
	case 167:
		{int sp=stackPointer;
		intStack[sp-1]=-intStack[sp-1];
		stackPointer=sp+1;
		intStack[sp]=-1;
		return 0;}
	// Swaps the top two ints, drops the new top and negates what remains: a, b becomes -b.
	case 168:
		{int sp=stackPointer;
		int top=intStack[sp-1];
		intStack[sp-1]=intStack[sp-2];
		intStack[sp-2]=top;
		int pos=stackPointer=sp-1;
		objectStack[pos]=null;
		intStack[sp-2]=-intStack[sp-2];
		return 0;}
	case 169:
		{int sp=stackPointer;
		stackPointer=sp+2;
		intStack[sp+1]=intStack[sp-1];
		intStack[sp]=intStack[sp-2];
		int pos=stackPointer=sp+1;
		intStack[sp]|=intStack[pos];
		return 0;}
	// Drops the top slot, then combines three ints as w - (x ^ y).
	case 170:
		{int sp=stackPointer;
		int pos=stackPointer=sp-1;
		objectStack[pos]=null;
		int pos2=stackPointer=sp-2;
		intStack[sp-3]=intStack[sp-3]^intStack[pos2];
		int pos3=stackPointer=sp-3;
		intStack[sp-4]=intStack[sp-4]-intStack[pos3];
		return 0;}
	case 171:
		{int sp=stackPointer;
		intStack[sp-1]=-intStack[sp-1];
		stackPointer=sp+2;
		intStack[sp+1]=intStack[sp-1];
		intStack[sp]=intStack[sp-2];
		int pos=stackPointer=sp+1;
		intStack[sp]|=intStack[pos];
		return 0;}
	case 172:
		{int sp=stackPointer;
		int pos=sp-1;
		stackPointer=pos;
		intStack[sp-2]=intStack[sp-2]<<intStack[pos];
		stackPointer=sp;
		int copy=intStack[pos]=intStack[sp-2];
		intStack[sp-2]=intStack[sp-3];
		intStack[sp-3]=intStack[sp-4];
		intStack[sp-4]=copy;
		int pos2=stackPointer=sp-1;
		objectStack[pos2]=null;
		return 0;}
	// Computes r = c - (a ^ b) from the top three ints and leaves r twice, one slot shallower than
	// before.
	case 173:
		{int sp=stackPointer;
		int pos=stackPointer=sp-1;
		intStack[sp-2]=intStack[sp-2]^intStack[pos];
		int pos2=sp-2;
		stackPointer=pos2;
		intStack[sp-3]=intStack[sp-3]-intStack[pos2];
		stackPointer=sp-1;
		intStack[pos2]=intStack[sp-3];
		return 0;}
	case 174:
		intStack[stackPointer++]=128;
		return 0;
	// Pops an int and sets intResult to 0 when it is nonzero and to 1 when it is zero.
	case 175:
		{int sp=--stackPointer;
		if(intStack[sp]!=0)
			status=0;
		break;}
	case 176:
		intStack[stackPointer++]=5;
		return 0;
	case 177:
		{int sp=stackPointer;
		int pos=stackPointer=sp+1;
		intStack[sp]=4;
		intStack[sp]=-intStack[sp];
		stackPointer=sp+3;
		intStack[sp+2]=intStack[sp];
		intStack[pos]=intStack[sp-1];
		return 0;}
	case 178:
		{int sp=stackPointer;
		intStack[sp-1]=-intStack[sp-1];
		int pos=stackPointer=sp-1;
		intStack[sp-2]=intStack[sp-2]^intStack[pos];
		return 0;}
	case 179:
		{int sp=stackPointer;
		int pos=stackPointer=sp-1;
		intStack[sp-2]=intStack[sp-2]-intStack[pos];
		int pos2=stackPointer=sp-2;
		objectStack[pos2]=null;
		return 0;}
	case 180:
		intStack[stackPointer++]=29;
		return 0;
	case 181:
		{int sp=stackPointer;
		stackPointer=sp+1;
		intStack[sp]=-1;
		stackPointer=sp;
		intStack[sp-1]=intStack[sp-1]^intStack[sp];
		int top=intStack[sp-1];
		intStack[sp-1]=intStack[sp-2];
		intStack[sp-2]=top;
		return 0;}
	case 182:
		{int sp=stackPointer;
		stackPointer=sp+1;
		intStack[sp]=intStack[sp-1];
		intStack[sp]=-intStack[sp];
		return 0;}
	case 183:
		{int sp=stackPointer;
		stackPointer=sp+1;
		intStack[sp]=1;
		stackPointer=sp;
		intStack[sp-1]=intStack[sp-1]-intStack[sp];
		stackPointer=sp+1;
		intStack[sp]=1;
		return 0;}
	// Pops an int and sets intResult to 0 when it is zero and to 1 otherwise.
	case 184:
		{int sp=--stackPointer;
		if(intStack[sp]==0)
			status=0;
		break;}
	case 185:
		intStack[stackPointer++]=65;
		return 0;
	case 186:
		{int sp=stackPointer;
		int pos=sp-1;
		stackPointer=pos;
		intStack[sp-2]=intStack[sp-2]|intStack[pos];
		stackPointer=sp;
		intStack[pos]=1;
		return 0;}
	case 187:
		{int sp=stackPointer;
		int pos=sp-1;
		stackPointer=pos;
		intStack[sp-2]=intStack[sp-2]<<intStack[pos];
		stackPointer=sp;
		int copy=intStack[pos]=intStack[sp-2];
		intStack[sp-2]=intStack[sp-3];
		intStack[sp-3]=intStack[sp-4];
		intStack[sp-4]=copy;
		return 0;}
	case 188:
		{int sp=stackPointer;
		intStack[sp-1]=-intStack[sp-1];
		int pos=stackPointer=sp-1;
		intStack[sp-2]=intStack[sp-2]^intStack[pos];
		int pos2=stackPointer=sp-2;
		intStack[sp-3]=intStack[sp-3]-intStack[pos2];
		return 0;}
	// Reduces the top int modulo 128; 300 gives 44 and -5 stays -5.
	case 189:
		{int sp=stackPointer;
		stackPointer=sp+1;
		intStack[sp]=128;
		stackPointer=sp;
		intStack[sp-1]=intStack[sp-1]%intStack[sp];
		return 0;}
	case 190:
		intStack[stackPointer++]=64;
		return 0;
	case 191:
		intStack[stackPointer++]=0;
		return 0;
	// Divides the int below by the top and then pops the quotient as well, so two slots are
	// removed; a zero divisor throws ArithmeticException before the pop.
	case 192:
		{int sp=stackPointer;
		int pos=stackPointer=sp-1;
		intStack[sp-2]=intStack[sp-2]/intStack[pos];
		int pos2=stackPointer=sp-2;
		objectStack[pos2]=null;
		return 0;}
	case 193:
		intStack[stackPointer++]=11;
		return 0;
	case 194:
		{int sp=stackPointer;
		int pos=sp-1;
		stackPointer=pos;
		intStack[sp-2]=intStack[sp-2]+intStack[pos];
		stackPointer=sp;
		intStack[pos]=intStack[sp-2];
		return 0;}
	case 195:
		{int sp=stackPointer;
		int pos=stackPointer=sp+2;
		intStack[sp+1]=intStack[sp-1];
		intStack[sp]=intStack[sp-2];
		intStack[sp+1]=-intStack[sp+1];
		stackPointer=sp+4;
		intStack[sp+3]=intStack[sp+1];
		intStack[pos]=intStack[sp];
		return 0;}
	case 196:
		{int sp=stackPointer;
		stackPointer=sp+1;
		intStack[sp]=1;
		stackPointer=sp;
		intStack[sp-1]=intStack[sp-1]<<intStack[sp];
		return 0;}
	case 197:
		{int sp=stackPointer;
		intStack[sp-1]=-intStack[sp-1];
		int pos=sp-1;
		stackPointer=pos;
		intStack[sp-2]=intStack[sp-2]&intStack[pos];
		stackPointer=sp;
		int copy=intStack[pos]=intStack[sp-2];
		intStack[sp-2]=intStack[sp-3];
		intStack[sp-3]=intStack[sp-4];
		intStack[sp-4]=copy;
		return 0;}
	case 198:
		{int sp=stackPointer;
		intStack[sp-1]=-intStack[sp-1];
		int pos=stackPointer=sp-1;
		intStack[sp-2]=intStack[sp-2]|intStack[pos];
		return 0;}
	case 199:
		{int sp=stackPointer;
		int pos=sp-1;
		stackPointer=pos;
		intStack[sp-2]=intStack[sp-2]+intStack[pos];
		stackPointer=sp;
		intStack[pos]=intStack[sp-2];
		stackPointer=sp+1;
		intStack[sp]=128;
		return 0;}
	case 200:
		{int sp=stackPointer;
		stackPointer=sp+1;
		objectStack[sp]=null;
		Object value=objectStack[sp];
		objectStack[sp]=null;
		intStack[sp]=((int[])value).length;
		return 0;}
	case 201:
		intStack[stackPointer++]=31;
		return 0;
	case 202:
		{int sp=stackPointer;
		int pos=stackPointer=sp+1;
		intStack[sp]=intStack[sp-1];
		intStack[sp]=-intStack[sp];
		stackPointer=sp+2;
		intStack[pos]=-1;
		return 0;}
	case 203:
		{int sp=stackPointer;
		int pos=stackPointer=sp+1;
		intStack[sp]=intStack[sp-1];
		stackPointer=sp+2;
		intStack[pos]=-1;
		return 0;}
	case 204:
		{int sp=stackPointer;
		int pos=stackPointer=sp-1;
		intStack[sp-2]=intStack[sp-2]^intStack[pos];
		int top=intStack[sp-2];
		intStack[sp-2]=intStack[sp-3];
		intStack[sp-3]=top;
		int pos2=stackPointer=sp-2;
		objectStack[pos2]=null;
		return 0;}
	case 205:
		{int sp=stackPointer;
		intStack[sp-1]=-intStack[sp-1];
		stackPointer=sp+2;
		intStack[sp+1]=intStack[sp-1];
		intStack[sp]=intStack[sp-2];
		return 0;}
	// Doubles the top int and adds it to the one below: 3 and 5 give 13.
	case 206:
		{int sp=stackPointer;
		stackPointer=sp+1;
		intStack[sp]=1;
		stackPointer=sp;
		intStack[sp-1]=intStack[sp-1]<<intStack[sp];
		int pos=stackPointer=sp-1;
		intStack[sp-2]=intStack[sp-2]+intStack[pos];
		return 0;}
	case 207:
		{int sp=stackPointer;
		int pos=stackPointer=sp+1;
		intStack[sp]=intStack[sp-1];
		stackPointer=sp+2;
		intStack[pos]=128;
		int pos2=stackPointer=sp+1;
		intStack[sp]%=intStack[pos2];
		return 0;}
	// Shifts the top int right by 2 with sign extension: -8 gives -2.
	case 208:
		{int sp=stackPointer;
		stackPointer=sp+1;
		intStack[sp]=2;
		stackPointer=sp;
		intStack[sp-1]=intStack[sp-1]>>intStack[sp];
		return 0;}
	case 209:
		// Pops the top int into intResult.
		intResult=intStack[--stackPointer];
		return 0;
	// Opcodes 210 to 214, like 174, 176, 180, 185, 190, 193, 201, 288, 290, 292, 301, 303 and 305
	// to 308, each push one fixed int.
	case 210:
		intStack[stackPointer++]=90;
		return 0;
	case 211:
		intStack[stackPointer++]=38;
		return 0;
	case 212:
		intStack[stackPointer++]=15;
		return 0;
	case 213:
		intStack[stackPointer++]=5;
		return 0;
	case 214:
		intStack[stackPointer++]=60;
		return 0;
	// Only slots below the current stackPointer are nulled, so register slots such as 13 and 14
	// keep their objects as long as the stack never reached them; the int and long lanes are left
	// as they were.
	case 215:
		// clears the object stack and leaves only the object operand on it
		for(int sp=stackPointer-1;sp>=0;sp--)
			objectStack[sp]=null;
		stackPointer=1;
		objectStack[0]=objectOperand;
		return 0;
	// Pops the top object into register 34, which opcode 248 places back on the stack.
	case 216:
		{int sp=stackPointer-1;
		stackPointer=sp;
		Object value=objectStack[sp];
		objectStack[sp]=null;
		objectStack[34]=value;
		return 0;}
	// Copies the top object into register 15 without consuming it, in the same way as opcode 5.
	case 217:
		{int sp=stackPointer;
		stackPointer=sp+1;
		objectStack[sp]=objectStack[sp-1];
		stackPointer=sp;
		Object value=objectStack[sp];
		objectStack[sp]=null;
		objectStack[15]=value;
		return 0;}
	case 218:
		objectStack[stackPointer++]=objectStack[15];
		return 0;
	case 219:
		{int sp=stackPointer-1;
		stackPointer=sp;
		Object value=objectStack[sp];
		objectStack[sp]=null;
		objectStack[27]=value;
		return 0;}
	// Pushes register 27 and replaces it with element 0 of that Object[].
	case 220:
		{int sp=stackPointer;
		int pos=stackPointer=sp+1;
		objectStack[sp]=objectStack[27];
		stackPointer=sp+2;
		intStack[pos]=0;
		int pos2=stackPointer=sp+1;
		Object value=objectStack[sp];
		objectStack[sp]=null;
		objectStack[sp]=((Object[])value)[intStack[pos2]];
		return 0;}
	case 221:
		{int sp=--stackPointer;
		longStack[16]=longStack[sp];
		return 0;}
	// From an int under an object, yields object, int, object; the object lane of the lower slot
	// is overwritten.
	case 222:
		{int sp=stackPointer;
		stackPointer=sp+1;
		Object value=objectStack[sp-1];
		objectStack[sp-1]=null;
		objectStack[sp]=value;
		intStack[sp-1]=intStack[sp-2];
		objectStack[sp-2]=value;
		return 0;}
	case 223:
		{int sp=stackPointer;
		intStack[sp-1]=intStack[sp-2];
		Object value=objectStack[sp-1];
		objectStack[sp-1]=null;
		objectStack[sp-2]=value;
		return 0;}
	// Slides the top object up one slot and puts int 0 beneath it, growing the depth by one.
	case 224:
		{int sp=stackPointer;
		stackPointer=sp+1;
		intStack[sp]=0;
		Object value=objectStack[sp-1];
		objectStack[sp-1]=null;
		objectStack[sp]=value;
		intStack[sp-1]=intStack[sp];
		return 0;}
	// Swaps the top two objects and inserts null between them: a, b becomes b, null, a.
	case 225:
		{int sp=stackPointer;
		Object top=objectStack[sp-1];
		objectStack[sp-1]=null;
		Object below=objectStack[sp-2];
		objectStack[sp-2]=null;
		objectStack[sp-1]=below;
		objectStack[sp-2]=top;
		stackPointer=sp+1;
		objectStack[sp]=null;
		Object pushed=objectStack[sp];
		objectStack[sp]=null;
		Object moved=objectStack[sp-1];
		objectStack[sp-1]=null;
		objectStack[sp]=moved;
		objectStack[sp-1]=pushed;
		return 0;}
	// Copies the top object into register 27 while leaving it in place, then pushes 0.
	case 226:
		{int sp=stackPointer;
		int pos=sp-1;
		stackPointer=pos;
		Object value=objectStack[pos];
		objectStack[pos]=null;
		objectStack[27]=value;
		stackPointer=sp;
		objectStack[pos]=value;
		stackPointer=sp+1;
		intStack[sp]=0;
		return 0;}
	// Duplicates the top object and pushes 0 and 1 above the copy.
	case 227:
		{int sp=stackPointer;
		int pos=stackPointer=sp+1;
		objectStack[sp]=objectStack[sp-1];
		int pos2=stackPointer=sp+2;
		intStack[pos]=0;
		stackPointer=sp+3;
		intStack[pos2]=1;
		return 0;}
	// Replaces the int on top with a new long array of that length; a negative length throws
	// NegativeArraySizeException.
	case 228:
		{int sp=stackPointer;
		objectStack[sp-1]=new long[intStack[sp-1]];
		return 0;}
	case 229:
		{int sp=stackPointer;
		objectStack[sp-1]=new int[intStack[sp-1]];
		return 0;}
	// Overwrites the top object with a copy of the one beneath it, leaving the depth unchanged.
	case 230:
		{int sp=stackPointer;
		int pos=sp-1;
		stackPointer=pos;
		objectStack[pos]=null;
		stackPointer=sp;
		objectStack[pos]=objectStack[sp-2];
		return 0;}
	// Pops the top int into register 21 and the one below into register 20.
	case 231:
		{int sp=stackPointer;
		int pos=stackPointer=sp-1;
		intStack[21]=intStack[pos];
		intStack[20]=intStack[stackPointer=sp-2];
		return 0;}
	case 232:
		{int sp=stackPointer;
		int pos=sp-1;
		stackPointer=pos;
		Object value=objectStack[pos];
		objectStack[pos]=null;
		objectStack[19]=value;
		int pos2=sp-2;
		stackPointer=pos2;
		Object value2=objectStack[pos2];
		objectStack[pos2]=null;
		objectStack[18]=value2;
		return 0;}
	case 233:
		{int sp=stackPointer;
		int pos=stackPointer=sp+1;
		objectStack[sp]=objectStack[18];
		int pos2=stackPointer=sp+2;
		objectStack[pos]=objectStack[19];
		stackPointer=sp+3;
		intStack[pos2]=0;
		return 0;}
	case 234:
		{int sp=stackPointer;
		int pos=sp-1;
		stackPointer=pos;
		Object value=objectStack[sp-2];
		objectStack[sp-2]=null;
		long[] array=(long[])value;
		longStack[sp-2]=array[intStack[pos]];
		stackPointer=sp;
		intStack[pos]=intStack[20];
		return 0;}
	// Copies int register 21 into register 26 through a push and pop, then pops the top int into
	// register 25.
	case 235:
		{int sp=stackPointer;
		stackPointer=sp+1;
		intStack[sp]=intStack[21];
		stackPointer=sp;
		intStack[26]=intStack[sp];
		intStack[25]=intStack[stackPointer=sp-1];
		return 0;}
	case 236:
		{int sp=--stackPointer;
		longStack[23]=longStack[sp];
		return 0;}
	case 237:
		{int sp=stackPointer-1;
		stackPointer=sp;
		Object value=objectStack[sp];
		objectStack[sp]=null;
		objectStack[22]=value;
		return 0;}
	// Pushes register 22 and pops it again, so the only effect is that the object lane at
	// stackPointer ends null.
	case 238:
		{int sp=stackPointer;
		stackPointer=sp+1;
		objectStack[sp]=objectStack[22];
		stackPointer=sp;
		objectStack[sp]=null;
		return 0;}
	case 239:
		{int sp=stackPointer;
		int pos=stackPointer=sp+1;
		objectStack[sp]=objectStack[22];
		stackPointer=sp+2;
		longStack[pos]=longStack[23];
		return 0;}
	// From an object under a long, swaps them: the long moves down and the object up, with no
	// change in depth.
	case 240:
		{int sp=stackPointer;
		stackPointer=sp+1;
		long copy=longStack[sp]=longStack[sp-1];
		Object value=objectStack[sp-2];
		objectStack[sp-2]=null;
		objectStack[sp-1]=value;
		longStack[sp-2]=copy;
		stackPointer=sp;
		objectStack[sp]=null;
		return 0;}
	// Replaces the Object[] on top with its element 0; the index 0 is pushed and popped inside the
	// step.
	case 241:
		{int sp=stackPointer;
		stackPointer=sp+1;
		intStack[sp]=0;
		stackPointer=sp;
		Object value=objectStack[sp-1];
		objectStack[sp-1]=null;
		objectStack[sp-1]=((Object[])value)[intStack[sp]];
		return 0;}
	// From a long under an int, yields int, long, int.
	case 242:
		{int sp=stackPointer;
		stackPointer=sp+1;
		int copy=intStack[sp]=intStack[sp-1];
		longStack[sp-1]=longStack[sp-2];
		intStack[sp-2]=copy;
		return 0;}
	case 243:
		objectStack[stackPointer++]=objectStack[22];
		return 0;
	case 244:
		{int sp=stackPointer;
		int pos=stackPointer=sp+1;
		intStack[sp]=intStack[25];
		stackPointer=sp+2;
		intStack[pos]=intStack[26];
		return 0;}
	case 245:
		{int sp=--stackPointer;
		intStack[25]=intStack[sp];
		return 0;}
	// Saves the top int in register 24, writes register 25 into its slot and pushes the saved
	// value, so register 25 ends just beneath the original top.
	case 246:
		{int sp=stackPointer;
		int pos=sp-1;
		stackPointer=pos;
		intStack[24]=intStack[pos];
		stackPointer=sp;
		intStack[pos]=intStack[25];
		stackPointer=sp+1;
		intStack[sp]=intStack[24];
		return 0;}
	case 247:
		{int sp=stackPointer;
		int pos=stackPointer=sp-1;
		intStack[sp-2]=intStack[sp-2]&intStack[pos];
		int pos2=stackPointer=sp-2;
		intStack[sp-3]=intStack[sp-3]|intStack[pos2];
		int pos3=stackPointer=sp-3;
		intStack[sp-4]=intStack[sp-4]-intStack[pos3];
		return 0;}
	// Combines four ints as w - (x | (a & b)), dropping three slots.
	case 248:
		{int sp=stackPointer;
		int pos=sp-1;
		stackPointer=pos;
		intStack[31]=intStack[pos];
		stackPointer=sp;
		objectStack[pos]=objectStack[34];
		return 0;}
	// Pops the top int into register 31 and puts object register 34 in the same slot's object
	// lane, so the depth is unchanged.
	case 249:
		{int sp=--stackPointer;
		intStack[33]=intStack[sp];
		return 0;}
	case 250:
		intStack[stackPointer++]=intStack[33];
		return 0;
	case 251:
		{int sp=stackPointer;
		stackPointer=sp+1;
		intStack[sp]=intStack[30];
		stackPointer=sp;
		intStack[sp-1]=intStack[sp-1]*intStack[sp];
		return 0;}
	case 252:
		{int sp=stackPointer;
		int pos=stackPointer=sp-1;
		intStack[sp-2]=intStack[sp-2]*intStack[pos];
		return 0;}
	case 253:
		{int sp=stackPointer;
		int pos=stackPointer=sp-1;
		objectStack[pos]=null;
		int top=intStack[sp-2];
		intStack[sp-2]=intStack[sp-3];
		intStack[sp-3]=top;
		return 0;}
	case 254:
		{int sp=stackPointer;
		int pos=stackPointer=sp-1;
		intStack[sp-2]=intStack[sp-2]|intStack[pos];
		int top=intStack[sp-2];
		intStack[sp-2]=intStack[sp-3];
		intStack[sp-3]=top;
		return 0;}
	case 255:
		{int sp=stackPointer;
		int pos=sp-1;
		stackPointer=pos;
		intStack[sp-2]=intStack[sp-2]+intStack[pos];
		stackPointer=sp;
		intStack[pos]=1;
		return 0;}
	case 256:
		{int sp=stackPointer;
		int pos=stackPointer=sp+1;
		intStack[sp]=intStack[30];
		stackPointer=sp+2;
		intStack[pos]=intStack[32];
		return 0;}
	// Pushes register 31 and then repeats the pair formed with the int below twice: a becomes a,
	// r, a, r, a, r.
	case 257:
		{int sp=stackPointer;
		int pos=stackPointer=sp+1;
		intStack[sp]=intStack[31];
		int pos2=stackPointer=sp+3;
		intStack[sp+2]=intStack[sp];
		intStack[pos]=intStack[sp-1];
		stackPointer=sp+5;
		intStack[sp+4]=intStack[sp+2];
		intStack[pos2]=intStack[sp+1];
		return 0;}
	// Xors a copy of the top pair and copies the result beneath the original pair: a, b becomes a
	// ^ b, a, b, a ^ b.
	case 258:
		{int sp=stackPointer;
		stackPointer=sp+2;
		intStack[sp+1]=intStack[sp-1];
		intStack[sp]=intStack[sp-2];
		int pos=sp+1;
		stackPointer=pos;
		intStack[sp]^=intStack[pos];
		stackPointer=sp+2;
		int copy=intStack[pos]=intStack[sp];
		intStack[sp]=intStack[sp-1];
		intStack[sp-1]=intStack[sp-2];
		intStack[sp-2]=copy;
		return 0;}
	case 259:
		{int sp=stackPointer;
		int pos=sp-1;
		stackPointer=pos;
		intStack[sp-2]=intStack[sp-2]|intStack[pos];
		stackPointer=sp;
		intStack[pos]=-1;
		stackPointer=sp+2;
		intStack[sp+1]=intStack[sp-1];
		intStack[sp]=intStack[sp-2];
		return 0;}
	case 260:
		{int sp=stackPointer;
		int pos=stackPointer=sp-1;
		intStack[sp-2]=intStack[sp-2]|intStack[pos];
		int pos2=sp-2;
		stackPointer=pos2;
		intStack[sp-3]=intStack[sp-3]&intStack[pos2];
		stackPointer=sp;
		intStack[sp-1]=intStack[sp-3];
		intStack[pos2]=intStack[sp-4];
		return 0;}
	case 261:
		{int sp=stackPointer;
		int pos=stackPointer=sp-1;
		intStack[sp-2]=intStack[sp-2]*intStack[pos];
		int pos2=stackPointer=sp-2;
		intStack[sp-3]=intStack[sp-3]+intStack[pos2];
		return 0;}
	case 262:
		{int sp=stackPointer;
		int pos=sp-1;
		stackPointer=pos;
		intStack[sp-2]=intStack[sp-2]*intStack[pos];
		stackPointer=sp;
		intStack[pos]=intStack[sp-2];
		return 0;}
	case 263:
		{int sp=stackPointer;
		int pos=stackPointer=sp-1;
		objectStack[pos]=null;
		int pos2=stackPointer=sp-2;
		intStack[sp-3]=intStack[sp-3]|intStack[pos2];
		int pos3=stackPointer=sp-3;
		intStack[sp-4]=intStack[sp-4]+intStack[pos3];
		return 0;}
	case 264:
		{int sp=stackPointer;
		stackPointer=sp+1;
		intStack[sp]=1;
		intStack[sp]=-intStack[sp];
		return 0;}
	case 265:
		{int sp=stackPointer;
		int pos=stackPointer=sp-1;
		intStack[sp-2]=intStack[sp-2]+intStack[pos];
		return 0;}
	case 266:
		{int sp=stackPointer;
		int pos=stackPointer=sp-1;
		intStack[sp-2]=intStack[sp-2]&intStack[pos];
		int pos2=stackPointer=sp-2;
		intStack[sp-3]=intStack[sp-3]|intStack[pos2];
		int pos3=stackPointer=sp-3;
		intStack[sp-4]=intStack[sp-4]&intStack[pos3];
		return 0;}
	case 267:
		{int sp=stackPointer;
		int pos=sp-1;
		stackPointer=pos;
		intStack[sp-2]=intStack[sp-2]|intStack[pos];
		stackPointer=sp;
		intStack[pos]=intStack[31];
		return 0;}
	case 268:
		{int sp=stackPointer;
		int pos=stackPointer=sp-1;
		intStack[sp-2]=intStack[sp-2]&intStack[pos];
		int pos2=sp-2;
		stackPointer=pos2;
		intStack[sp-3]=intStack[sp-3]|intStack[pos2];
		stackPointer=sp-1;
		int copy=intStack[pos2]=intStack[sp-3];
		intStack[sp-3]=intStack[sp-4];
		intStack[sp-4]=intStack[sp-5];
		intStack[sp-5]=copy;
		return 0;}
	case 269:
		{int sp=stackPointer;
		int pos=stackPointer=sp-1;
		intStack[sp-2]=intStack[sp-2]&intStack[pos];
		int pos2=sp-2;
		stackPointer=pos2;
		intStack[sp-3]=intStack[sp-3]|intStack[pos2];
		stackPointer=sp-1;
		intStack[pos2]=intStack[30];
		return 0;}
	case 270:
		{int sp=stackPointer;
		int pos=stackPointer=sp+2;
		intStack[sp+1]=intStack[sp-1];
		intStack[sp]=intStack[sp-2];
		int pos2=stackPointer=sp+4;
		intStack[sp+3]=intStack[sp+1];
		intStack[pos]=intStack[sp];
		stackPointer=sp+5;
		intStack[pos2]=-1;
		return 0;}
	case 271:
		{int sp=stackPointer;
		int pos=stackPointer=sp-1;
		objectStack[pos]=null;
		int pos2=sp-2;
		stackPointer=pos2;
		intStack[sp-3]=intStack[sp-3]&intStack[pos2];
		stackPointer=sp-1;
		intStack[pos2]=-1;
		return 0;}
	case 272:
		{int sp=stackPointer;
		int pos=sp-1;
		stackPointer=pos;
		intStack[sp-2]=intStack[sp-2]|intStack[pos];
		int pos2=stackPointer=sp+1;
		intStack[sp]=intStack[sp-2];
		intStack[pos]=intStack[sp-3];
		stackPointer=sp+2;
		intStack[pos2]=-1;
		return 0;}
	case 273:
		{int sp=stackPointer;
		int pos=stackPointer=sp-1;
		intStack[sp-2]=intStack[sp-2]&intStack[pos];
		int pos2=sp-2;
		stackPointer=pos2;
		intStack[sp-3]=intStack[sp-3]|intStack[pos2];
		stackPointer=sp-1;
		intStack[pos2]=intStack[31];
		return 0;}
	// Computes y & (a & b) and copies it beneath the two ints below, as opcode 120 does with xor.
	case 274:
		{int sp=stackPointer;
		int pos=stackPointer=sp-1;
		intStack[sp-2]=intStack[sp-2]&intStack[pos];
		int pos2=sp-2;
		stackPointer=pos2;
		intStack[sp-3]=intStack[sp-3]&intStack[pos2];
		stackPointer=sp-1;
		int copy=intStack[pos2]=intStack[sp-3];
		intStack[sp-3]=intStack[sp-4];
		intStack[sp-4]=intStack[sp-5];
		intStack[sp-5]=copy;
		return 0;}
	case 275:
		{int sp=stackPointer;
		int pos=sp-1;
		stackPointer=pos;
		intStack[sp-2]=intStack[sp-2]&intStack[pos];
		stackPointer=sp;
		intStack[pos]=1;
		int pos2=stackPointer=sp-1;
		intStack[sp-2]=intStack[sp-2]<<intStack[pos2];
		return 0;}
	case 276:
		{int sp=stackPointer;
		int pos=stackPointer=sp+1;
		intStack[sp]=intStack[sp-1];
		stackPointer=sp+2;
		intStack[pos]=13;
		return 0;}
	case 277:
		{int sp=stackPointer;
		int pos=sp-1;
		stackPointer=pos;
		intStack[sp-2]=intStack[sp-2]&intStack[pos];
		stackPointer=sp;
		intStack[pos]=intStack[sp-2];
		stackPointer=sp+1;
		intStack[sp]=17;
		return 0;}
	case 278:
		{int sp=stackPointer;
		int pos=stackPointer=sp-1;
		intStack[sp-2]=intStack[sp-2]>>>intStack[pos];
		return 0;}
	// Keeps the top int and pushes it shifted left by 5: 3 becomes 3, 96.
	case 279:
		{int sp=stackPointer;
		int pos=stackPointer=sp+1;
		intStack[sp]=intStack[sp-1];
		stackPointer=sp+2;
		intStack[pos]=5;
		int pos2=stackPointer=sp+1;
		intStack[sp]<<=intStack[pos2];
		return 0;}
	// Stores the top int into the int[] at sp-3 at the index in sp-2 and pops all three slots.
	case 280:
		{int sp=stackPointer;
		int pos=sp-3;
		stackPointer=pos;
		Object value=objectStack[pos];
		objectStack[pos]=null;
		int[] target=(int[])value;
		target[intStack[sp-2]]=intStack[sp-1];
		return 0;}
	// Pops the top object into register 15 and writes long register 16 into the same slot, so the
	// depth is unchanged.
	case 281:
		{int sp=stackPointer;
		int pos=sp-1;
		stackPointer=pos;
		Object value=objectStack[pos];
		objectStack[pos]=null;
		objectStack[15]=value;
		stackPointer=sp;
		longStack[pos]=longStack[16];
		return 0;}
	// Inserts register 15 beneath the top long: the long is copied up into a new slot and the
	// register object takes the old slot's object lane.
	case 282:
		{int sp=stackPointer;
		int pos=stackPointer=sp+1;
		objectStack[sp]=objectStack[15];
		stackPointer=sp+2;
		Object value=objectStack[sp];
		objectStack[sp]=null;
		objectStack[pos]=value;
		longStack[sp]=longStack[sp-1];
		objectStack[sp-1]=value;
		objectStack[stackPointer=sp+1]=null;
		return 0;}
	case 283:
		{int sp=--stackPointer;
		longStack[28]=longStack[sp];
		return 0;}
	case 284:
		{int sp=stackPointer;
		int pos=stackPointer=sp+1;
		objectStack[sp]=objectStack[27];
		stackPointer=sp+2;
		longStack[pos]=longStack[28];
		return 0;}
	// Stores the top long into the long[] at sp-3, then places register 15 in the freed array
	// slot, leaving the depth two below where it began.
	case 285:
		{int sp=stackPointer;
		int pos=sp-3;
		stackPointer=pos;
		Object value=objectStack[pos];
		objectStack[pos]=null;
		((long[])value)[intStack[sp-2]]=longStack[sp-1];
		stackPointer=sp-2;
		objectStack[pos]=objectStack[15];
		return 0;}
	case 286:
		{int sp=stackPointer;
		int pos=stackPointer=sp+1;
		intStack[sp]=2;
		stackPointer=sp+2;
		intStack[pos]=2;
		return 0;}
	// Reduces the top int modulo 2 and then drops it.
	case 287:
		{int sp=stackPointer;
		stackPointer=sp+1;
		intStack[sp]=2;
		stackPointer=sp;
		intStack[sp-1]=intStack[sp-1]%intStack[sp];
		int pos=stackPointer=sp-1;
		objectStack[pos]=null;
		return 0;}
	case 288:
		intStack[stackPointer++]=59;
		return 0;
	case 289:
		{int sp=stackPointer;
		stackPointer=sp+2;
		intStack[sp+1]=intStack[sp-1];
		intStack[sp]=intStack[sp-2];
		intStack[sp+1]=-intStack[sp+1];
		int pos=stackPointer=sp+1;
		intStack[sp]&=intStack[pos];
		return 0;}
	case 290:
		intStack[stackPointer++]=3;
		return 0;
	case 291:
		{int sp=stackPointer;
		stackPointer=sp+1;
		intStack[sp]=2;
		stackPointer=sp;
		intStack[sp-1]=intStack[sp-1]>>>intStack[sp];
		int pos=stackPointer=sp-1;
		objectStack[pos]=null;
		return 0;}
	case 292:
		intStack[stackPointer++]=99;
		return 0;
	case 293:
		{int sp=stackPointer;
		int pos=stackPointer=sp+1;
		intStack[sp]=79;
		intStack[sp]=-intStack[sp];
		stackPointer=sp+2;
		intStack[pos]=intStack[sp];
		return 0;}
	case 294:
		{int sp=stackPointer;
		int pos=sp-1;
		stackPointer=pos;
		intStack[sp-2]=intStack[sp-2]+intStack[pos];
		stackPointer=sp;
		intStack[pos]=1;
		int pos2=stackPointer=sp-1;
		intStack[sp-2]=intStack[sp-2]-intStack[pos2];
		return 0;}
	case 295:
		{int sp=stackPointer;
		int pos=stackPointer=sp+1;
		intStack[sp]=intStack[sp-1];
		stackPointer=sp+2;
		intStack[pos]=128;
		return 0;}
	case 296:
		{int sp=stackPointer;
		int pos=stackPointer=sp+1;
		intStack[sp]=4;
		stackPointer=sp+2;
		intStack[pos]=5;
		return 0;}
	case 297:
		{int sp=stackPointer;
		stackPointer=sp+1;
		intStack[sp]=55;
		intStack[sp]=-intStack[sp];
		return 0;}
	case 298:
		{int sp=stackPointer;
		int pos=stackPointer=sp-1;
		objectStack[pos]=null;
		intStack[sp-2]=-intStack[sp-2];
		return 0;}
	case 299:
		{int sp=stackPointer;
		int pos=stackPointer=sp-1;
		intStack[sp-2]=intStack[sp-2]|intStack[pos];
		int pos2=stackPointer=sp-2;
		intStack[sp-3]=intStack[sp-3]+intStack[pos2];
		return 0;}
	case 300:
		{int sp=stackPointer;
		int pos=sp-1;
		stackPointer=pos;
		intStack[sp-2]=intStack[sp-2]-intStack[pos];
		stackPointer=sp;
		intStack[pos]=intStack[sp-2];
		return 0;}
	case 301:
		intStack[stackPointer++]=17;
		return 0;
	case 302:
		{int sp=stackPointer;
		int pos=sp-1;
		stackPointer=pos;
		intStack[sp-2]=intStack[sp-2]-intStack[pos];
		stackPointer=sp;
		intStack[pos]=intStack[sp-2];
		stackPointer=sp+1;
		intStack[sp]=128;
		return 0;}
	case 303:
		intStack[stackPointer++]=9;
		return 0;
	// Replaces the int[] on top with its length in the int lane.
	case 304:
		{int sp=stackPointer;
		Object value=objectStack[sp-1];
		objectStack[sp-1]=null;
		intStack[sp-1]=((int[])value).length;
		return 0;}
	case 305:
		intStack[stackPointer++]=40;
		return 0;
	case 306:
		intStack[stackPointer++]=34;
		return 0;
	case 307:
		intStack[stackPointer++]=10;
		return 0;
	case 308:
		intStack[stackPointer++]=80;
		return 0;
	// Unhandled numbers are returned unchanged without touching any stack or result field.
	default:
		return instruction;
	}
	// Only the four test opcodes reach this tail, since every other case returns inside the
	// switch.
	intResult=status;
	return 0;
}
/**
 * Stores the two objects in register slots 13 and 14, where opcodes 1 and 6 push them, and sets
 * argPointer to -1 until opcode 11 runs.
 */
public OpcodeInterpreter(Object arg0,Object arg1)
{
			objectStack[13] = arg0;

            objectStack[14] = arg1;

			stackPointer = 0;

			argPointer = -1;
	}
/**
 * Like the two-object form but leaves slot 14 null until opcode 5, 155 or 38's register read finds
 * something written there.
 */
public OpcodeInterpreter(Object arg0) {

    objectStack[13] = arg0;

    stackPointer = 0;

    argPointer = -1;
}
}
