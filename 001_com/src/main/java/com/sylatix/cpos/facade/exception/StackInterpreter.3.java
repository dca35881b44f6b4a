/*
 * Single-step stack machine: the caller sets intOperand and input, then feeds opcodes one at a
 * time to execute. Each opcode pushes a constant, operand or object, combines or reorders the top
 * int slots, or moves a value into intRegister or result. All five typed arrays share the one
 * index sp, so popping a slot often also nulls its object entry. Opcodes 3 and 30 read at pc,
 * which starts at -1, so opcode 2 must run before them.
 */
package com.sylatix.cpos.facade.exception;

/**
 * Small stack machine: each opcode passed to {@link #execute(int)} manipulates
 * the typed operand stacks and registers below.
 */
public class StackInterpreter {
	public int intRegister;
	public long longRegister;
	public double doubleRegister;
	public float floatRegister;
	public Object result;
	
	public int intOperand;
	public long longOperand;
	public double doubleOperand;
	public float floatOperand;
	public Object input;
	
	/**
	 * Capacity is nine slots per array, indexed by the shared sp; slot 8 of objectStack holds the
	 * constructor argument, and an object push made while sp is 8 replaces it.
	 */
	private final int[] intStack = new int[9];
	private final long[] longStack = new long[9];
	private final float[] floatStack = new float[9];
	private final double[] doubleStack = new double[9];
	private final Object[] objectStack = new Object[9];	
	private int sp;
	private int pc;
	
	/**
	 * Runs a single opcode. Returns 0 when the opcode was handled, otherwise the opcode itself.
	 */
	public int execute(int index){
		switch(index){
			case 1: objectStack[sp++] = objectStack[8]; break;
			// Lowers sp by intOperand and starts pc at the new top, so opcode 3 can then drain
			// those object slots from the bottom up.
			case 2: pc = (sp -= intOperand); break;
			case 3: result = objectStack[pc++]; objectStack[pc - 1] = null; break;
			case 4: objectStack[sp++] = input; break;
			case 5: intStack[sp++] = 2; break;
			case 6:
			{
				intStack[sp++] = 2;
				// Replaces the top with its remainder by 2, which keeps the sign (-3 gives -1),
				// then drops the slot below and nulls its object entry.
				intStack[sp - 2] = intStack[sp - 2] % intStack[sp - 1];
				sp--;
				objectStack[--sp] = null;
				break;
			}
			case 7: break;
			// Copies the top object into result and nulls it without moving sp.
			case 8: result = objectStack[sp - 1]; objectStack[sp - 1] = null; break;
			case 9: intStack[sp++] = intOperand; break;
			case 10: intStack[sp++] = 121; break;
			case 11: intStack[sp - 1] = -intStack[sp - 1]; break;
			case 12:
			{
				intStack[sp] = intStack[sp - 2];
				intStack[sp + 1] = intStack[sp - 1];
				sp += 2;
				break;
			}
			// With [a,b] the four slots end as [a^b, a, b, a^b]; for a=6 and b=3 that is
			// [5,6,3,5].
			case 13:
			{
				intStack[sp] = intStack[sp - 2];
				intStack[sp + 1] = intStack[sp - 1];
				sp += 2;
				intStack[sp - 2] ^= intStack[sp - 1];
				intStack[sp - 1] = intStack[sp - 2];
				intStack[sp - 2] = intStack[sp - 3];
				intStack[sp - 3] = intStack[sp - 4];
				intStack[sp - 4] = intStack[sp - 1];
				break;
			}
			case 14:
			{
				// Drops the top object slot, then folds the next three ints into one: [a,b,c]
				// becomes [a|(b&c)].
				sp--;
				objectStack[sp] = null;
				sp--;
				intStack[sp - 1] &= intStack[sp];
				sp--;
				intStack[sp - 1] |= intStack[sp];
				break;
			}
			case 15: intStack[sp++] = 1; break;
			case 16:
			{
				// Shifts x left by n, then tucks a copy under the two slots below: [p,q,x,n]
				// becomes [v,p,q,v], with v = x<<n; x=3 and n=2 give 12.
				sp--;
				intStack[sp - 1] <<= intStack[sp];
				intStack[sp] = intStack[sp - 1];
				intStack[sp - 1] = intStack[sp - 2];
				intStack[sp - 2] = intStack[sp - 3];
				intStack[sp - 3] = intStack[sp];
				sp++;
				break;
			}
			case 17:
			{
				sp--;
				objectStack[sp] = null;
				intStack[sp - 1] = -intStack[sp - 1];
				intStack[sp + 1] = intStack[sp - 1];
				intStack[sp] = intStack[sp - 2];
				sp += 2;
				break;
			}
			case 18:
			{
				sp--;
				intStack[sp - 1] &= intStack[sp];
				break;
			}
			case 19:
			{
				intStack[sp++] = -1;
				intStack[sp - 2] ^= intStack[sp - 1];
				sp--;
				break;
			}
			case 20:
			{
				// Duplicates the top and tucks the copy under the two below it: [p,q,r] becomes
				// [r,p,q,r].
				intStack[sp] = intStack[sp - 1];
				intStack[sp - 1] = intStack[sp - 2];
				intStack[sp - 2] = intStack[sp - 3];
				intStack[sp - 3] = intStack[sp++];
				break;
			}
			case 21: objectStack[--sp] = null; break;
			case 22:
			{
				sp--;
				intStack[sp - 1] |= intStack[sp];
				break;
			}
			case 23:
			{
				intStack[sp] = intStack[sp - 2];
				intStack[sp + 1] = intStack[sp - 1];
				sp += 2;
				intStack[sp - 2] ^= intStack[sp - 1];
				sp--;
				break;
			}
			case 24:
			{
				// The same tuck, then popping the extra slot, rotates the top three: [1,2,3]
				// becomes [3,1,2].
				intStack[sp] = intStack[sp - 1];
				intStack[sp - 1] = intStack[sp - 2];
				intStack[sp - 2] = intStack[sp - 3];
				intStack[sp - 3] = intStack[sp++];
				objectStack[--sp] = null;
				break;
			}
			case 25:
			{
				sp--;
				intStack[sp - 1] &= intStack[sp];
				intStack[sp++] = 1;
				break;
			}
			case 26:
			{
				sp--;
				intStack[sp - 1] <<= intStack[sp];
				break;
			}
			case 27:
			{
				sp--;
				intStack[sp - 1] += intStack[sp];
				break;
			}
			case 28:
			{
				intStack[sp] = intStack[sp - 1];
				sp++;
				intStack[sp++] = 128;
				break;
			}
			case 29:
			{
				sp--;
				intStack[sp - 1] %= intStack[sp];
				break;
			}
			case 30: intRegister = intStack[pc++]; break;
			case 31:
			{
				// Java's % with a negative value keeps its sign, so -5 stays -5 rather than
				// becoming 1.
				intStack[sp++] = 2;
				intStack[sp - 2] = intStack[sp - 2] % intStack[sp - 1];
				sp--;
				break;
			}
			// pops a value and stores 1 in the int register if it was non-zero, else 0
			case 32: intRegister = intStack[--sp] == 0 ? 0 : 1; break;
			case 33:
			{
				objectStack[sp++] = null;
				intStack[sp - 1] = ((int[])objectStack[sp - 1]).length;
				objectStack[sp - 1] = null;
				break;
			}
			case 34: intRegister = intStack[--sp]; break;
			case 35: intStack[sp++] = 94; break;
			case 36: intStack[sp++] = 33; break;
			case 37:
			{
				// Clears only object entries from the top down to slot 0; int entries stay, and
				// slot 0 then holds input.
				int slot = sp - 1;
				while(slot >= 0){
					objectStack[slot] = null;
					slot--;
				}
				sp = 1;
				objectStack[0] = input;
				break;
			}
			case 38:
			{				
				// Computes 2 % 2 in place, so the net effect is pushing 0.
				intStack[sp++] = 2;
				intStack[sp++] = 2;
				sp--;
				intStack[sp - 1] %= intStack[sp];
				break;
			}
			case 39: intStack[sp++] = 101; break;
			case 40:
			{
				intStack[sp] = intStack[sp - 1];
				sp++;
				break;
			}
			case 41:
			{
				// With x on top this leaves [-x,-1,-x,-1], a negated value and -1 duplicated as a
				// pair.
				intStack[sp - 1] = -intStack[sp - 1];
				intStack[sp++] = -1;
				intStack[sp + 1] = intStack[sp - 1];
				intStack[sp] = intStack[sp - 2];
				sp += 2;
				break;
			}
			case 42:
			{
				intStack[sp++] = -1;
				intStack[sp - 2] ^= intStack[sp - 1];
				sp--;
				sp--;
				intStack[sp - 1] &= intStack[sp];
				break;
			}
			case 43:
			{
				// Swaps the top two, then XOR with -1 flips every bit of the new top: [a,b]
				// becomes [b, ~a].
				intStack[sp] = intStack[sp - 1];
				intStack[sp - 1] = intStack[sp - 2];
				intStack[sp - 2] = intStack[sp];
				intStack[sp++] = -1;
				intStack[sp - 2] ^= intStack[sp - 1];
				sp--;
				break;
			}
			case 44:
			{
				// Ands and ors the top three into one value, then swaps it with the slot below:
				// [z,a,b,c] becomes [a|(b&c), z].
				sp--;
				intStack[sp - 1] &= intStack[sp];
				sp--;
				intStack[sp - 1] |= intStack[sp];
				int top = intStack[sp - 1];
				intStack[sp - 1] = intStack[sp - 2];
				intStack[sp - 2] = top;
				break;
			}
			case 45:
			{
				intStack[sp] = intStack[sp - 2];
				intStack[sp + 1] = intStack[sp - 1];
				sp += 2;
				intStack[sp - 1] = -intStack[sp - 1];
				break;
			}
			case 46:
			{
				// Ands the top two, then moves that result under the two below: [p,q,a,b] becomes
				// [a&b,p,q]; the vacated slot's object entry is nulled.
				sp--;
				intStack[sp - 1] &= intStack[sp];
				intStack[sp] = intStack[sp - 1];
				intStack[sp - 1] = intStack[sp - 2];
				intStack[sp - 2] = intStack[sp - 3];
				intStack[sp - 3] = intStack[sp];
				objectStack[sp] = null;
				break;
			}
			case 47:
			{
				intStack[sp++] = 1;
				intStack[sp + 1] = intStack[sp - 1];
				intStack[sp] = intStack[sp - 2];
				sp += 2;
				intStack[sp - 1] = -intStack[sp - 1];
				break;
			}
			case 48:
			{
				sp--;
				intStack[sp - 1] ^= intStack[sp];
				intStack[sp] = intStack[sp - 1];
				intStack[sp - 1] = intStack[sp - 2];
				intStack[sp - 2] = intStack[sp - 3];
				intStack[sp - 3] = intStack[sp];
				sp++;
				break;
			}
			case 49:
			{
				// Computes v = a + (x<<n) from [a,x,n] and leaves [v,v]; a=1, x=3, n=4 give
				// [49,49].
				sp--;
				intStack[sp - 1] <<= intStack[sp];
				sp--;
				intStack[sp - 1] += intStack[sp];
				intStack[sp] = intStack[sp - 1];
				sp++;
				break;
			}
			case 50:
			{
				intStack[sp++] = 128;
				intStack[sp - 2] %= intStack[sp - 1];
				sp--;
				break;
			}
			// pops a value and stores 1 in the int register if it was zero, else 0
			case 51: intRegister = intStack[--sp] == 0 ? 1 : 0; break;
			case 52:
			{
				// Pushes 22 and 0, then divides the slot below by the 0 on top.
				intStack[sp++] = 22;
				intStack[sp++] = 0;
				sp--;
				intStack[sp - 1] /= intStack[sp];
				break;
			}
			case 53:
			{
				sp--;
				intStack[sp - 1] ^= intStack[sp];
				break;
			}
			case 54:
			{
				sp--;
				objectStack[sp] = null;
				sp--;
				intStack[sp - 1] &= intStack[sp];
				break;
			}
			case 55:
			{
				sp--;
				intStack[sp - 1] <<= intStack[sp];
				intStack[sp] = intStack[sp - 1];
				intStack[sp - 1] = intStack[sp - 2];
				intStack[sp - 2] = intStack[sp - 3];
				intStack[sp - 3] = intStack[sp];
				objectStack[sp] = null;
				break;
			}
			case 56: intStack[sp++] = -1; break;
			case 57:
			{
				// From [a,b,c] this leaves [a, -(b&c), a, -(b&c)].
				sp--;
				intStack[sp - 1] &= intStack[sp];
				intStack[sp - 1] = -intStack[sp - 1];
				intStack[sp + 1] = intStack[sp - 1];
				intStack[sp] = intStack[sp - 2];
				sp += 2;
				break;
			}
			case 58:
			{
				intStack[sp++] = 1;
				intStack[sp - 2] <<= intStack[sp - 1];
				sp--;
				break;
			}
			case 59:
			{
				// Keeps the value and pushes its remainder by 128: [300] becomes [300,44].
				intStack[sp] = intStack[sp - 1];
				sp++;
				intStack[sp++] = 128;
				sp--;
				intStack[sp - 1] %= intStack[sp];
				break;
			}
			case 60: objectStack[sp++] = null; break;
			case 61: intStack[sp++] = 0; break;
			case 62: intStack[sp++] = 12; break;
			case 63: intStack[sp++] = 65; break;
			default: return index;
		}
		return 0;
	}
	
	/**
	 * sp starts empty and pc at -1, which is not a valid index until opcode 2 sets it.
	 */
	public StackInterpreter(Object res){
		objectStack[8] = res;
		sp = 0;
		pc = -1;
	}
}
