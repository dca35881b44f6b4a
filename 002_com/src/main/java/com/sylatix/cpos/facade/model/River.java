/*
 * Interprets one numeric opcode per call against five parallel typed arrays that serve as a single
 * operand stack plus a bank of fixed local slots. A caller builds an instance with one of the
 * constructors, which place the starting values in local slot 15 and sometimes slot 16, and then
 * calls Sati repeatedly. Each case runs a short fixed series of steps: literal and local pushes,
 * int and long arithmetic, bitwise and shift work, slot duplication and rotation, array creation,
 * loads and stores, and moves between the stack and the locals. A slot's meaning depends on which
 * typed view the next opcode reads. Results leave through the stack, the locals and the public
 * fields Base and River. Case 7 must run before cases 8 and 12, because they read from the block
 * it sets aside.
 */
package com.sylatix.cpos.facade.model;

/**
 * Stack-machine interpreter. The typed operand stacks share one stack pointer;
 * slots 15 and above double as local variable storage.
 */
public class River {
    /**
     * Object view of every slot. Popping an object, and most pops in general, writes null here so
     * the reference is released. Pushing an int or long into a slot leaves this view as it was, so
     * an older object reference can sit under a numeric value until some later step overwrites or
     * nulls it.
     */
    private final Object[] objStack = new Object[46];
    private final float[] floatStack = new float[46];
    /**
     * Double view of the slots. Only cases 753 and 754 touch it, to push Daksha and compare it
     * with 0.0.
     */
    private final double[] doubleStack = new double[46];
    /**
     * Long view of the slots. A long takes exactly one slot here, unlike two-slot longs in JVM
     * bytecode, so every long push or pop moves sp by one. Long locals 17, 18, 24, 25, 29 and 30
     * live in this array and do not collide with object or int locals of the same index.
     */
    private final long[] longStack = new long[46];
    /**
     * Int view of the slots. Most opcodes compute here, and ints also serve as array indices and
     * lengths for the load, store and new-array cases. Int locals range from 16 to 45; 16 is set
     * only by the third constructor.
     */
    private final int[] intStack = new int[46];
    /**
     * sp is the next free slot, so the top is sp - 1. Nothing checks its range: popping an empty
     * stack or pushing past slot 45 throws ArrayIndexOutOfBoundsException, and operand depth
     * reaching 15 makes pushes overwrite locals. pointer is a read cursor used by cases 8 and 12
     * and set only by case 7. It starts at -1, so calling 8 or 12 before 7 throws.
     */
    private int sp, pointer;
    /**
     * Number of slots case 7 removes from the top, also pushed by case 17. No case assigns it, so
     * it must be set from outside first; with the default 0, case 7 removes nothing and aims
     * pointer at sp.
     */
    public int Home;
    /**
     * Result flag written by the test and compare opcodes (3, 12, 15, 191, 219, 231, 488, 747,
     * 767). No case reads it, so each result must be read after the call and before the next test
     * overwrites it. Most writers store 0 or 1, but 12, 231 and 767 store an arbitrary int.
     */
    public int Base;
    /**
     * Long value pushed by case 13; no case assigns it.
     */
    public long Introduction;
    public long Sati;
    public float The;
    public float Bhumi;
    /**
     * Double pushed by case 753, which case 754 then compares with zero.
     */
    public double Daksha;
    public double Kshithi;
    /**
     * Object pushed by case 1 and used as the single fresh entry left by the reset in case 241.
     */
    public Object Soil;
    /**
     * Receives the object taken by case 8 or case 20, replacing any earlier value. No case reads
     * it, so it works as an output field.
     */
    public Object River;

    /**
     * Puts both arguments in object locals 15 and 16, where cases 177, 178 and 383 push them.
     * Every other slot keeps its default of null, 0 or 0.0. sp = 0 marks the stack empty, and
     * pointer = -1 keeps it unusable until case 7 runs.
     */
    public River(Object param1, Object param2) {
        objStack[15] = param1;
        objStack[16] = param2;
        sp = 0;
        pointer = -1;
    }

    /**
     * Only object local 15 is filled. Object slot 16 stays null, so cases 178, 383, 502 and 760
     * push null until case 495, 541, 603, 661 or 688 writes it.
     */
    public River(Object param1) {
        objStack[15] = param1;
        sp = 0;
        pointer = -1;
    }

    /**
     * The int argument goes into the int view of slot 16, which only case 788 reads. The object
     * view of slot 16 stays null, because the two views are separate arrays.
     */
    public River(Object param1, int param2) {
        objStack[15] = param1;
        intStack[16] = param2;
        sp = 0;
        pointer = -1;
    }

    /**
     * Executes one opcode. Returns 0 when the opcode was handled, otherwise the opcode itself.
     */
    public int Sati(int id){
        // Slot lists below read bottom to top, with the last item on top. Letters are ints unless
        // named as objects (A, B, X) or longs (L). No case rolls back on an exception, so a
        // failing cast, index or division leaves sp and any slots already written in their changed
        // state.
        switch (id){
            // Pushes the current Soil reference itself, not a copy.
            case 1: {
                objStack[sp++] = (Object)Soil;
                return 0;
            }
            // Net effect copies object local 15 into object slot 36 and leaves sp unchanged. The
            // temporary push is undone by the pop, which also nulls the slot above the top.
            case 2: {
                objStack[sp++] = (Object)objStack[15];
                sp--;
                objStack[36] = (Object)objStack[sp];
                objStack[sp] = null;
                return 0;
            }
            // Pops the top object and sets Base to 1 when it is non-null and 0 when it is null.
            case 3: {
                sp--;
                Base = (objStack[sp] == null) ? 0 : 1;
                objStack[sp] = null;
                return 0;
            }
            // Copies the top object into object local 17 while leaving it on the stack. The pushed
            // duplicate is popped straight into the local and then cleared. Example with sp = 2:
            // slot 2 takes slot 1's object, then moves to local 17, and sp ends at 2 again.
            case 4: {
                // Java evaluates the left index first. sp++ supplies the old sp as the target and
                // then increments, so sp - 2 on the right is the old top. With sp = 3, slot 3
                // receives slot 2. The same idiom duplicates the top throughout this switch.
                objStack[sp++] = (Object)objStack[sp - 2];
                sp--;
                objStack[17] = (Object)objStack[sp];
                objStack[sp] = null;
                return 0;
            }
            // Net effect copies object local 17 into object local 29 and leaves that object pushed
            // once.
            case 5: {
                objStack[sp++] = (Object)objStack[17];
                sp--;
                objStack[29] = (Object)objStack[sp];
                objStack[sp] = null;
                objStack[sp++] = (Object)objStack[29];
                return 0;
            }
            // [Object[] A] becomes [A[0]]. A null top gives NullPointerException, a non-Object[]
            // gives ClassCastException, and an empty array gives ArrayIndexOutOfBoundsException.
            case 6: {
                intStack[sp++] = 0;
                sp--;
                // After the decrement, the index pushed just before sits at slot sp, which is now
                // above the top, while the array is at sp - 1. The element overwrites the array
                // reference in the same slot.
                objStack[sp - 1] = (Object)(((Object[])objStack[sp - 1])[intStack[sp]]);
                return 0;
            }
            // Removes Home slots from the top and points pointer at the lowest removed slot.
            // Example: sp = 5 and Home = 2 give sp = 3 and pointer = 3; case 8 then reads slot 3
            // and case 12 slot 4. Those slots stay intact only until the next push reuses them, so
            // they must be read first. A Home larger than sp makes sp negative and the next access
            // throws.
            case 7: {
                sp = sp - Home;
                pointer = sp;
                return 0;
            }
            // Takes the object at pointer into River, clears that slot, and advances pointer, so
            // repeated calls walk upward through the block from case 7.
            case 8: {
                River = (Object)objStack[pointer++];
                objStack[pointer - 1] = null;
                return 0;
            }
            case 9: {
                intStack[sp++] = 0;
                return 0;
            }
            // Long-array load: [long[] arr, i] becomes [L] with L = arr[i]. The long lands in the
            // array's slot, whose object view is then nulled. A null arr, a wrong array type or a
            // bad index throws before anything but sp has changed.
            case 10: {
                sp--;
                longStack[sp - 1] = (((long[]) objStack[sp - 1]))[intStack[sp]];
                objStack[sp - 1] = null;
                return 0;
            }
            case 11: {
                objStack[sp++] = null;
                return 0;
            }
            // Copies the int at pointer into Base and advances pointer. Unlike case 8, it leaves
            // the slot as it was.
            case 12: {
                Base = intStack[pointer++];
                return 0;
            }
            // Pushes the Introduction field in the long view.
            case 13: {
                longStack[sp++] = Introduction;
                return 0;
            }
            // Copies the top long into long local 18 without removing it. The duplicate is pushed
            // and popped straight into the local.
            case 14:{
                longStack[sp++] = longStack[sp - 2];
                sp--;
                longStack[18] = longStack[sp];
                return 0;
            }
            // Pops x and sets Base to 1 when x <= 0, else 0. For example, -3 and 0 give 1, and 4
            // gives 0.
            case 15: {
                sp--;
                Base = (intStack[sp] <= 0) ? 1 : 0;
                return 0;
            }
            // Three-way long compare: [L1, L2] becomes [c], with c = -1, 0 or 1 as L1 is below,
            // equal to or above L2. For example, 5 against 9 gives -1. The result goes into the
            // int view of L1's slot, and that slot's long view keeps L1.
            case 16: {
                sp--;
                intStack[sp - 1] = (longStack[sp - 1] < longStack[sp]) ? -1 : (longStack[sp - 1] == longStack[sp])? 0 : 1;
                return 0;
            }
            // Pushes the current Home count as an int.
            case 17: {
                intStack[sp++] = Home;
                return 0;
            }
            // Duplicates the top object with the sp++ idiom: [A] becomes [A, A].
            case 18: {
                objStack[sp++] = (Object)objStack[sp - 2];
                return 0;
            }
            // Swaps the top two objects: [A, B] becomes [B, A]. The temporary holds the old top
            // while its slot is cleared and refilled from below.
            case 19: {
                Object top = (Object)objStack[sp - 1];
                objStack[sp - 1] = null;
                Object saved = top;
                objStack[sp - 1] = (Object)objStack[sp - 2];
                objStack[sp - 2] = null;
                objStack[sp - 2] = saved;
                return 0;
            }
            // Moves the top object into River without decrementing sp. The slot still counts as
            // occupied but now holds null in its object view.
            case 20: {
                River = (Object)objStack[sp - 1];
                objStack[sp - 1] = null;
                return 0;
            }
            // Generic pop: it drops the top slot whatever its type and nulls only the object view.
            case 21: {
                sp--;
                objStack[sp] = null;
                return 0;
            }
            // Negates the top int. Integer.MIN_VALUE stays Integer.MIN_VALUE because of
            // two's-complement overflow.
            case 22: {
                intStack[sp - 1] =-intStack[sp - 1];
                return 0;
            }
            // Duplicates the top two ints: [a, b] becomes [a, b, a, b]. With sp = 2, sp becomes 4,
            // slot 3 copies slot 1 and slot 2 copies slot 0. Object views of the new slots are not
            // cleared.
            case 23: {
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                return 0;
            }
            case 24: {
                sp--;
                intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
                return 0;
            }
            // Pushing -1 and XOR-ing gives bitwise NOT: 5 becomes ~5 = -6.
            case 25: {
                intStack[sp++] = -1;
                sp--;
                intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
                return 0;
            }
            // Inserts a copy of the top int three deep: [x, y, z] becomes [z, x, y, z]. Trace with
            // sp = 3: slot 3 = z and sp becomes 4, then slot 2 = y, slot 1 = x, and slot 0 takes z
            // back from slot 3.
            case 26: {
                intStack[sp++] = intStack[sp - 2];
                intStack[sp - 2] = intStack[sp - 3];
                intStack[sp - 3] = intStack[sp - 4];
                intStack[sp - 4] = intStack[sp - 1];
                return 0;
            }
            // Computes r = q & (a | b), then copies r three deep: [o, p, q, a, b] becomes [r, o,
            // p, r].
            case 27: {
                sp--;
                intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
                sp--;
                intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
                intStack[sp++] = intStack[sp - 2];
                intStack[sp - 2] = intStack[sp - 3];
                intStack[sp - 3] = intStack[sp - 4];
                intStack[sp - 4] = intStack[sp - 1];
                return 0;
            }
            // Drops the top slot, duplicates the two ints under it and pushes -1: [a, b, X]
            // becomes [a, b, a, b, -1].
            case 28: {
                sp--;
                objStack[sp] = null;
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                intStack[sp++] = -1;
                return 0;
            }
            case 29: {
                sp--;
                intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
                sp--;
                intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
                return 0;
            }
            // Drops the top slot, ANDs the next two and pushes 1: [a, b, X] becomes [a & b, 1].
            case 30: {
                sp--;
                objStack[sp] = null;
                sp--;
                intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
                intStack[sp++] = 1;
                return 0;
            }
            // [a, b] becomes [-(a << b)]. For example, 3 and 2 give -12. Java uses only the low
            // five bits of b, so a shift by 33 acts like a shift by 1.
            case 31: {
                sp--;
                intStack[sp - 1] = intStack[sp - 1] << intStack[sp];
                intStack[sp - 1] = -intStack[sp - 1];
                return 0;
            }
            // Negates the top and ANDs: [a, b] becomes [a & -b]. For example, 13 & -4 = 12, since
            // -4 clears the two lowest bits.
            case 32:{
                intStack[sp - 1] = -intStack[sp - 1];
                sp--;
                intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
                return 0;
            }
            // Rotates the top three and negates the new top: [x, y, z] becomes [z, x, y], then [z,
            // x, -y].
            case 33: {
                intStack[sp++] = intStack[sp - 2];
                intStack[sp - 2] = intStack[sp - 3];
                intStack[sp - 3] = intStack[sp - 4];
                intStack[sp - 4] = intStack[sp - 1];
                sp--;
                objStack[sp] = null;
                intStack[sp - 1] = -intStack[sp - 1];
                return 0;
            }
            case 34: {
                sp--;
                intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
                return 0;
            }
            case 35: {
                sp--;
                intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
                return 0;
            }
            case 36: {
                intStack[sp++] = 1;
                return 0;
            }
            // Copies an object above and below an int: [i, A] becomes [A, i, A]. The object is
            // duplicated, the int view moves up one slot, and the object view of the middle slot
            // is nulled.
            case 37: {
                objStack[sp++] = (Object)objStack[sp - 2];
                intStack[sp - 2] = intStack[sp - 3];
                objStack[sp - 3] = (Object)objStack[sp - 2];
                objStack[sp - 2] = null;
                return 0;
            }
            // Swaps an int lying under an object: [i, A] becomes [A, i]. The int view moves up,
            // the object view moves down, and the top's object view is cleared.
            case 38: {
                intStack[sp - 1] = intStack[sp - 2];
                objStack[sp - 2] = (Object)objStack[sp - 1];
                objStack[sp - 1] = null;
                return 0;
            }
            // Stores an object at index 0: [Object[] arr, A] becomes an empty stack, with arr[0] =
            // A. After pushing 0, the object and the 0 trade places so the order matches case 41.
            case 39: {
                intStack[sp++] = 0;
                objStack[sp - 1] = (Object)objStack[sp - 2];
                objStack[sp - 2] = null;
                intStack[sp - 2] = intStack[sp - 1];
                sp = sp - 3;
                ((Object[])objStack[sp])[intStack[sp + 1]] = (Object)objStack[sp + 2];
                objStack[sp] = null;
                objStack[sp + 2] = null;
                return 0;
            }
            // [A] becomes [A, A, 0], which sets up an element-0 access on a copy of A.
            case 40: {
                objStack[sp++] = (Object)objStack[sp - 2];
                intStack[sp++] = 0;
                return 0;
            }
            // Object-array store: [arr, i, A] sets arr[i] = A and removes all three. A value of
            // the wrong runtime type gives ArrayStoreException and a bad index gives
            // ArrayIndexOutOfBoundsException. Only the array and value slots get their object
            // views cleared.
            case 41: {
                sp = sp - 3;
                ((Object[])objStack[sp])[intStack[sp + 1]] = (Object)objStack[sp + 2];
                objStack[sp] = null;
                objStack[sp + 2] = null;
                return 0;
            }
            // Pushes null and swaps it under the old top: [A] becomes [null, A].
            case 42: {
                objStack[sp++] = null;
                Object top = (Object)objStack[sp - 1];
                objStack[sp - 1] = null;
                Object saved = top;
                objStack[sp - 1] = (Object)objStack[sp - 2];
                objStack[sp - 2] = null;
                objStack[sp - 2] = saved;
                return 0;
            }
            // [A] becomes an empty stack, with A copied into both object local 17 and object local
            // 29: the duplicate goes to 17 and the original to 29.
            case 43: {
                objStack[sp++] = (Object)objStack[sp - 2];
                sp--;
                objStack[17] = (Object)objStack[sp];
                objStack[sp] = null;
                sp--;
                objStack[29] = (Object)objStack[sp];
                objStack[sp] = null;
                return 0;
            }
            case 44: {
                objStack[sp++] = (Object)objStack[29];
                return 0;
            }
            case 45: {
                intStack[sp++] = 2;
                return 0;
            }
            case 46: {
                intStack[sp++] = 0;
                intStack[sp++] = 1;
                return 0;
            }
            // Replaces length n with new long[n], which is zero-filled. A negative n throws
            // NegativeArraySizeException. The int view of the slot still holds n, so the next
            // opcode's choice of view decides which one counts.
            case 47: {
                objStack[sp - 1] = new long[intStack[sp - 1]];
                return 0;
            }
            // [A] becomes [A, A, 1, 1].
            case 48: {
                objStack[sp++] = (Object)objStack[sp - 2];
                intStack[sp++] = 1;
                intStack[sp++] = 1;
                return 0;
            }
            case 49: {
                objStack[sp - 1] = new int[intStack[sp - 1]];
                return 0;
            }
            // Duplicate, pop, then duplicate again: the net effect is one duplicate of the top
            // object.
            case 50: {
                objStack[sp++] = (Object)objStack[sp - 2];
                sp--;
                objStack[sp] = null;
                objStack[sp++] = (Object)objStack[sp - 2];
                return 0;
            }
            case 51: {
                objStack[sp++] = (Object)objStack[17];
                return 0;
            }
            // Pops the top int into int local 23; case 57 pushes it back.
            case 52: {
                sp--;
                intStack[23] = intStack[sp];
                return 0;
            }
            case 53: {
                sp--;
                intStack[22] = intStack[sp];
                return 0;
            }
            // [B, A] becomes an empty stack, with object local 21 = A and object local 20 = B.
            // Case 55 pushes them back in the original order.
            case 54: {
                sp--;
                objStack[21] = (Object)objStack[sp];
                objStack[sp] = null;
                sp--;
                objStack[20] = (Object)objStack[sp];
                objStack[sp] = null;
                return 0;
            }
            case 55: {
                objStack[sp++] = (Object)objStack[20];
                objStack[sp++] = (Object)objStack[21];
                return 0;
            }
            // [long[] arr] becomes [arr[0], n], where n comes from int local 22.
            case 56: {
                intStack[sp++] = 0;
                sp--;
                longStack[sp - 1] = (((long[]) objStack[sp - 1]))[intStack[sp]];
                objStack[sp - 1] = null;
                intStack[sp++] = intStack[22];
                return 0;
            }
            case 57: {
                intStack[sp++] = intStack[23];
                return 0;
            }
            // [L, i, j] becomes an empty stack, with int local 28 = j, int local 27 = i and long
            // local 25 = L. Each value is read through the view matching its type.
            case 58: {
                sp--;
                intStack[28] = intStack[sp];
                sp--;
                intStack[27] = intStack[sp];
                sp--;
                longStack[25] = longStack[sp];
                return 0;
            }
            // Copies the top object into object local 24 and leaves the stack as it was.
            case 59: {
                sp--;
                objStack[24] = (Object)objStack[sp];
                objStack[sp] = null;
                objStack[sp++] = (Object)objStack[24];
                return 0;
            }
            // Pushes object local 24 and then long local 25 as two slots.
            case 60: {
                objStack[sp++] = (Object)objStack[24];
                longStack[sp++] = longStack[25];
                return 0;
            }
            // [A, L] becomes [L, A, 0]. L is copied beneath A, the upper copy is popped, and an
            // int 0 is pushed on top.
            case 61:{
                longStack[sp++] = longStack[sp - 2];
                objStack[sp - 2] = (Object)objStack[sp - 3];
                objStack[sp - 3] = null;
                longStack[sp - 3] = longStack[sp - 2];
                sp--;
                objStack[sp] = null;
                intStack[sp++] = 0;
                return 0;
            }
            // Object-array load: [A, i] becomes [A[i]].
            case 62: {
                sp--;
                objStack[sp - 1] = (Object)(((Object[])objStack[sp - 1])[intStack[sp]]);
                return 0;
            }
            // Copies an object above and below a long: [L, A] becomes [A, L, A].
            case 63: {
                objStack[sp++] = (Object)objStack[sp - 2];
                longStack[sp - 2] = longStack[sp - 3];
                objStack[sp - 3] = (Object)objStack[sp - 2];
                objStack[sp - 2] = null;
                return 0;
            }
            // [L, X] becomes [0, L, 0]. X is dropped, then 0 is pushed, duplicated, and the long
            // is slid up between the two copies.
            case 64: {
                sp--;
                objStack[sp] = null;
                intStack[sp++] = 0;
                intStack[sp++] = intStack[sp - 2];
                longStack[sp - 2] = longStack[sp - 3];
                intStack[sp - 3] = intStack[sp - 2];
                return 0;
            }
            // Long-array store [arr, i, L] sets arr[i] = L, then pushes object local 24.
            case 65: {
                sp = sp - 3;
                ((long[])objStack[sp])[intStack[sp + 1]] = longStack[sp + 2];
                objStack[sp] = null;
                objStack[sp++] = (Object)objStack[24];
                return 0;
            }
            case 66: {
                intStack[sp++] = intStack[27];
                return 0;
            }
            case 67: {
                intStack[sp++] = intStack[28];
                return 0;
            }
            case 68: {
                sp--;
                intStack[27] = intStack[sp];
                return 0;
            }
            // Pops x into int local 26 and pushes int local 27 in its place.
            case 69:
            {
                sp--;
                intStack[26] = intStack[sp];
                intStack[sp++] = intStack[27];
                return 0;
            }
            case 70:{
                intStack[sp++] = intStack[26];
                return 0;
            }
            // [a, b] becomes [a, b, a | b].
            case 71: {
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                sp--;
                intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
                return 0;
            }
            // Doubles the top and copies it three deep: [p, q, x] becomes [r, p, q, r] with r = x
            // << 1.
            case 72: {
                intStack[sp++] = 1;
                sp--;
                intStack[sp - 1] = intStack[sp - 1] << intStack[sp];
                intStack[sp++] = intStack[sp - 2];
                intStack[sp - 2] = intStack[sp - 3];
                intStack[sp - 3] = intStack[sp - 4];
                intStack[sp - 4] = intStack[sp - 1];
                return 0;
            }
            // [c, a, b] becomes [-(c ^ a)]; b is dropped first.
            case 73:  {
                sp--;
                objStack[sp] = null;
                sp--;
                intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
                intStack[sp - 1] = -intStack[sp - 1];
                return 0;
            }
            // [x, y, a, b] becomes [r, x, y, r] with r = a << b.
            case 74: {
                sp--;
                intStack[sp - 1] = intStack[sp - 1] << intStack[sp];
                intStack[sp++] = intStack[sp - 2];
                intStack[sp - 2] = intStack[sp - 3];
                intStack[sp - 3] = intStack[sp - 4];
                intStack[sp - 4] = intStack[sp - 1];
                return 0;
            }
            // [d, c, a, b] becomes [d - (c ^ a)]; b is dropped before the XOR.
            case 75:  {
                sp--;
                objStack[sp] = null;
                sp--;
                intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
                sp--;
                intStack[sp - 1] = intStack[sp - 1] - intStack[sp];
                return 0;
            }
            case 76: {
                sp--;
                intStack[32] = intStack[sp];
                return 0;
            }
            case 77: {
                sp--;
                intStack[33] = intStack[sp];
                return 0;
            }
            case 78: {
                objStack[sp++] = (Object)objStack[36];
                return 0;
            }
            case 79:  {
                sp--;
                intStack[35] = intStack[sp];
                return 0;
            }
            // Copies int local 35 into int local 34 through a push and a pop.
            case 80: {
                intStack[sp++] = intStack[35];
                sp--;
                intStack[34] = intStack[sp];
                return 0;
            }
            case 81: {
                intStack[sp++] = intStack[32];
                return 0;
            }
            // Int multiply, which wraps on overflow.
            case 82: {
                sp--;
                intStack[sp - 1] = intStack[sp - 1] * intStack[sp];
                return 0;
            }
            // Multiplies the top by int local 33.
            case 83: {
                intStack[sp++] = intStack[33];
                sp--;
                intStack[sp - 1] = intStack[sp - 1] * intStack[sp];
                return 0;
            }
            // [p, q, a, b] becomes [r, p, q, r] with r = a ^ -b.
            case 84: {
                intStack[sp - 1] = -intStack[sp - 1];
                sp--;
                intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
                intStack[sp++] = intStack[sp - 2];
                intStack[sp - 2] = intStack[sp - 3];
                intStack[sp - 3] = intStack[sp - 4];
                intStack[sp - 4] = intStack[sp - 1];
                return 0;
            }
            // [a, b] becomes [a, -b, a, -b].
            case 85: {
                intStack[sp - 1] = -intStack[sp - 1];
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                return 0;
            }
            case 86: {
                intStack[sp++] = -1;
                return 0;
            }
            case 87: {
                sp--;
                intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
                sp--;
                intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
                sp--;
                objStack[sp] = null;
                return 0;
            }
            case 88: {
                sp--;
                intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
                intStack[sp++] = 1;
                return 0;
            }
            // [c, a, b] becomes [c, s, c ^ s] with s = a << b.
            case 89: {
                sp--;
                intStack[sp - 1] = intStack[sp - 1] << intStack[sp];
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                sp--;
                intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
                return 0;
            }
            // [c, a, b] becomes [c + (a << b)]. For example, 1 + (3 << 2) = 13.
            case 90: {
                sp--;
                intStack[sp - 1] = intStack[sp - 1] << intStack[sp];
                sp--;
                intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
                return 0;
            }
            // Pushes int local 32 and -1, then duplicates the pair: [l32, -1, l32, -1].
            case 91: {
                intStack[sp++] = intStack[32];
                intStack[sp++] = -1;
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                return 0;
            }
            // [a, b] becomes [~(a & b)]. For example, 6 & 3 = 2, and ~2 = -3.
            case 92: {
                sp--;
                intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
                intStack[sp++] = -1;
                sp--;
                intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
                return 0;
            }
            // [d, c, a, b] becomes [d * (c & (a | b))]. For example, d=3, c=6, a=1, b=2 gives
            // a|b=3, then 6&3=2, then 6.
            case 93: {
                sp--;
                intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
                sp--;
                intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
                sp--;
                intStack[sp - 1] = intStack[sp - 1] * intStack[sp];
                return 0;
            }
            // [x] becomes [x, -x].
            case 94: {
                intStack[sp++] = intStack[sp - 2];
                intStack[sp - 1] = -intStack[sp - 1];
                return 0;
            }
            // [a, b] becomes [a & ~b]. For example, 12 & ~10 = 4.
            case 95: {
                intStack[sp++] = -1;
                sp--;
                intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
                sp--;
                intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
                return 0;
            }
            // Drops the top slot, then swaps the two ints below: [a, b, X] becomes [b, a].
            case 96: {
                sp--;
                objStack[sp] = null;
                int tmp = intStack[sp - 1];
                intStack[sp - 1] = intStack[sp - 2];
                intStack[sp - 2] = tmp;
                return 0;
            }
            // [p, a, b] becomes [p, b, p, b]: a swap, a pop, then a two-slot duplicate.
            case 97: {
                int tmp = intStack[sp - 1];
                intStack[sp - 1] = intStack[sp - 2];
                intStack[sp - 2] = tmp;
                sp--;
                objStack[sp] = null;
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                return 0;
            }
            // [w, x, y, z] becomes [r, w, x] with r = y ^ z. The result is copied three deep and
            // the upper copy is popped, which rotates it under the two slots below.
            case 98: {
                sp--;
                intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
                intStack[sp++] = intStack[sp - 2];
                intStack[sp - 2] = intStack[sp - 3];
                intStack[sp - 3] = intStack[sp - 4];
                intStack[sp - 4] = intStack[sp - 1];
                sp--;
                objStack[sp] = null;
                return 0;
            }
            // [c, a, b] becomes [c + (a | -b)].
            case 99: {
                intStack[sp - 1] = -intStack[sp - 1];
                sp--;
                intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
                sp--;
                intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
                return 0;
            }
            // [x] becomes [x, -1, x], since x & -1 is x.
            case 100: {
                intStack[sp++] = -1;
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                sp--;
                intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
                return 0;
            }
            case 101: {
                sp--;
                intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
                return 0;
            }
            // [d, c, a, b] becomes [d & (c | a)]; b is dropped first.
            case 102: {
                sp--;
                objStack[sp] = null;
                sp--;
                intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
                sp--;
                intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
                return 0;
            }
            // [a, b] becomes [a, b, a, ~b].
            case 103: {
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                intStack[sp++] = -1;
                sp--;
                intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
                return 0;
            }
            case 104: {
                sp--;
                objStack[sp] = null;
                sp--;
                intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
                return 0;
            }
            // Swaps the top two ints and pushes -1.
            case 105: {
                int tmp = intStack[sp - 1];
                intStack[sp - 1] = intStack[sp - 2];
                intStack[sp - 2] = tmp;
                intStack[sp++] = -1;
                return 0;
            }
            // [o, p, c, a, b] becomes [r, o, p, r] with r = c & (a ^ b).
            case 106: {
                sp--;
                intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
                sp--;
                intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
                intStack[sp++] = intStack[sp - 2];
                intStack[sp - 2] = intStack[sp - 3];
                intStack[sp - 3] = intStack[sp - 4];
                intStack[sp - 4] = intStack[sp - 1];
                return 0;
            }
            // [a, b, X] becomes [b, a, -1].
            case 107: {
                sp--;
                objStack[sp] = null;
                int tmp = intStack[sp - 1];
                intStack[sp - 1] = intStack[sp - 2];
                intStack[sp - 2] = tmp;
                intStack[sp++] = -1;
                return 0;
            }
            // [c, a, b] becomes [c & (a ^ b)].
            case 108: {
                sp--;
                intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
                sp--;
                intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
                return 0;
            }
            case 109: {
                sp--;
                intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                return 0;
            }
            // [a, b] becomes [a ^ ~b], which equals ~(a ^ b). For example, 5 and 3 give ~6 = -7.
            case 110: {
                intStack[sp++] = -1;
                sp--;
                intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
                sp--;
                intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
                return 0;
            }
            case 111: {
                intStack[sp++] = intStack[34];
                return 0;
            }
            case 112: {
                intStack[sp++] = -1;
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                return 0;
            }
            case 113: {
                sp--;
                intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
                intStack[sp++] = -1;
                return 0;
            }
            case 114: {
                sp--;
                intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
                intStack[sp++] = intStack[sp - 2];
                intStack[sp - 2] = intStack[sp - 3];
                intStack[sp - 3] = intStack[sp - 4];
                intStack[sp - 4] = intStack[sp - 1];
                return 0;
            }
            case 115: {
                sp--;
                objStack[sp] = null;
                sp--;
                intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
                return 0;
            }
            case 116:  {
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                intStack[sp++] = -1;
                return 0;
            }
            case 117: {
                sp--;
                intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                return 0;
            }
            case 118: {
                sp--;
                intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
                intStack[sp++] = -1;
                return 0;
            }
            // XORs the top two ints, then pushes int locals 33 and 34.
            case 119: {
                sp--;
                intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
                intStack[sp++] = intStack[33];
                intStack[sp++] = intStack[34];
                return 0;
            }
            case 120: {
                sp--;
                intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
                sp--;
                intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
                return 0;
            }
            // Rotates three ints: [x, y, z] becomes [z, x, y]. The top is copied three deep and
            // the upper copy popped.
            case 121: {
                intStack[sp++] = intStack[sp - 2];
                intStack[sp - 2] = intStack[sp - 3];
                intStack[sp - 3] = intStack[sp - 4];
                intStack[sp - 4] = intStack[sp - 1];
                sp--;
                objStack[sp] = null;
                return 0;
            }
            // [c, a, b] becomes [c | (a & b), -1].
            case 122: {
                sp--;
                intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
                sp--;
                intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
                intStack[sp++] = -1;
                return 0;
            }
            case 123: {
                sp--;
                intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
                sp--;
                objStack[sp] = null;
                return 0;
            }
            case 124: {
                sp--;
                intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
                sp--;
                objStack[sp] = null;
                sp--;
                intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
                return 0;
            }
            // [a, b] becomes [a, b, a, b, a, b, -1], so two slots grow to seven. The operand area
            // must have room or locals get overwritten.
            case 125: {
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                intStack[sp++] = -1;
                return 0;
            }
            case 126: {
                sp--;
                intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
                intStack[sp++] = intStack[sp - 2];
                intStack[sp - 2] = intStack[sp - 3];
                intStack[sp - 3] = intStack[sp - 4];
                intStack[sp - 4] = intStack[sp - 1];
                sp--;
                objStack[sp] = null;
                return 0;
            }
            case 127: {
                sp--;
                intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
                sp--;
                intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
                return 0;
            }
            // [c, a, b] becomes [c, p, c, p, c, p] with p = a * b.
            case 128: {
                sp--;
                intStack[sp - 1] = intStack[sp - 1] * intStack[sp];
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                return 0;
            }
            // [p, q, x] becomes [r, p, q, r] with r = ~x.
            case 129: {
                intStack[sp++] = -1;
                sp--;
                intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
                intStack[sp++] = intStack[sp - 2];
                intStack[sp - 2] = intStack[sp - 3];
                intStack[sp - 3] = intStack[sp - 4];
                intStack[sp - 4] = intStack[sp - 1];
                return 0;
            }
            // Doubles the top: 1073741824 << 1 wraps to -2147483648.
            case 130: {
                intStack[sp++] = 1;
                sp--;
                intStack[sp - 1] = intStack[sp - 1] << intStack[sp];
                return 0;
            }
            // [a, b] becomes [a, -b, a, b]: negate, two-slot duplicate, negate the new top.
            case 131: {
                intStack[sp - 1] = -intStack[sp - 1];
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                intStack[sp - 1] = -intStack[sp - 1];
                return 0;
            }
            // [a, b] becomes [a & -b, 1].
            case 132: {
                intStack[sp - 1] = -intStack[sp - 1];
                sp--;
                intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
                intStack[sp++] = 1;
                return 0;
            }
            // Plain left shift, with the count masked to its low five bits.
            case 133: {
                sp--;
                intStack[sp - 1] = intStack[sp - 1] << intStack[sp];
                return 0;
            }
            case 134: {
                sp--;
                intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
                intStack[sp++] = intStack[sp - 2];
                intStack[sp - 2] = intStack[sp - 3];
                intStack[sp - 3] = intStack[sp - 4];
                intStack[sp - 4] = intStack[sp - 1];
                return 0;
            }
            case 135: {
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                sp--;
                intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
                intStack[sp++] = -1;
                return 0;
            }
            case 136: {
                sp--;
                intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
                intStack[sp++] = intStack[34];
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                return 0;
            }
            // Swaps the top two ints; object views are untouched.
            case 137: {
                int tmp = intStack[sp - 1];
                intStack[sp - 1] = intStack[sp - 2];
                intStack[sp - 2] = tmp;
                return 0;
            }
            // [d, c, a, b] becomes [d | (c & (a ^ b))]. For example, 8, 7, 5, 3 gives 6, then 6,
            // then 14.
            case 138: {
                sp--;
                intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
                sp--;
                intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
                sp--;
                intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
                return 0;
            }
            // [x, y, z] becomes [z, x, y, x, y]: a rotation, then a two-slot duplicate.
            case 139: {
                intStack[sp++] = intStack[sp - 2];
                intStack[sp - 2] = intStack[sp - 3];
                intStack[sp - 3] = intStack[sp - 4];
                intStack[sp - 4] = intStack[sp - 1];
                sp--;
                objStack[sp] = null;
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                return 0;
            }
            case 140: {
                sp--;
                intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
                intStack[sp++] = intStack[sp - 2];
                intStack[sp - 2] = intStack[sp - 3];
                intStack[sp - 3] = intStack[sp - 4];
                intStack[sp - 4] = intStack[sp - 1];
                sp--;
                objStack[sp] = null;
                return 0;
            }
            // [d, c, a, b] becomes [d & (c | (a & b))].
            case 141: {
                sp--;
                intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
                sp--;
                intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
                sp--;
                intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
                return 0;
            }
            // [a, b] becomes [r, a, b, r] with r = a ^ b. The pair is duplicated, XOR-ed, and the
            // result copied three deep.
            case 142: {
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                sp--;
                intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
                intStack[sp++] = intStack[sp - 2];
                intStack[sp - 2] = intStack[sp - 3];
                intStack[sp - 3] = intStack[sp - 4];
                intStack[sp - 4] = intStack[sp - 1];
                return 0;
            }
            case 143: {
                intStack[sp++] = intStack[34];
                intStack[sp++] = -1;
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                return 0;
            }
            case 144: {
                intStack[sp++] = intStack[33];
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                sp--;
                intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
                return 0;
            }
            // [x, y, z] becomes [z, x & y], a rotation followed by an AND.
            case 145: {
                intStack[sp++] = intStack[sp - 2];
                intStack[sp - 2] = intStack[sp - 3];
                intStack[sp - 3] = intStack[sp - 4];
                intStack[sp - 4] = intStack[sp - 1];
                sp--;
                objStack[sp] = null;
                sp--;
                intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
                return 0;
            }
            case 146: {
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                sp--;
                intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
                return 0;
            }
            // [c, a, b] becomes [r, r] with r = c * (a | b).
            case 147: {
                sp--;
                intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
                sp--;
                intStack[sp - 1] = intStack[sp - 1] * intStack[sp];
                intStack[sp++] = intStack[sp - 2];
                return 0;
            }
            case 148: {
                intStack[sp++] = intStack[sp - 2];
                intStack[sp - 2] = intStack[sp - 3];
                intStack[sp - 3] = intStack[sp - 4];
                intStack[sp - 4] = intStack[sp - 1];
                sp--;
                objStack[sp] = null;
                sp--;
                intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
                return 0;
            }
            // Swap and pop together remove the second slot: [a, b] becomes [b].
            case 149: {
                int tmp = intStack[sp - 1];
                intStack[sp - 1] = intStack[sp - 2];
                intStack[sp - 2] = tmp;
                sp--;
                objStack[sp] = null;
                return 0;
            }
            // [a, b] becomes [a, b, a | -b].
            case 150: {
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                intStack[sp - 1] = -intStack[sp - 1];
                sp--;
                intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
                return 0;
            }
            // [c, a, b] becomes [c ^ -a]; b is dropped first.
            case 151: {
                sp--;
                objStack[sp] = null;
                intStack[sp - 1] = -intStack[sp - 1];
                sp--;
                intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
                return 0;
            }
            // Subtracts the top from the slot below: [10, 4] becomes [6].
            case 152: {
                sp--;
                intStack[sp - 1] = intStack[sp - 1] - intStack[sp];
                return 0;
            }
            case 153: {
                intStack[sp - 1] = -intStack[sp - 1];
                sp--;
                intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
                intStack[sp++] = intStack[sp - 2];
                intStack[sp - 2] = intStack[sp - 3];
                intStack[sp - 3] = intStack[sp - 4];
                intStack[sp - 4] = intStack[sp - 1];
                return 0;
            }
            case 154: {
                sp--;
                intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
                sp--;
                intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
                intStack[sp++] = intStack[sp - 2];
                return 0;
            }
            case 155: {
                intStack[sp++] = 13;
                return 0;
            }
            // Reverses three ints: [x, y, z] becomes [z, y, x]. The rotation gives [z, x, y] and
            // the final swap fixes the top pair.
            case 156: {
                intStack[sp++] = intStack[sp - 2];
                intStack[sp - 2] = intStack[sp - 3];
                intStack[sp - 3] = intStack[sp - 4];
                intStack[sp - 4] = intStack[sp - 1];
                sp--;
                objStack[sp] = null;
                int tmp = intStack[sp - 1];
                intStack[sp - 1] = intStack[sp - 2];
                intStack[sp - 2] = tmp;
                return 0;
            }
            case 157: {
                sp--;
                intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
                sp--;
                intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                return 0;
            }
            // [c, a, b] becomes [r, r, 17] with r = a | b. The literal is pushed as is.
            case 158: {
                sp--;
                intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
                intStack[sp++] = intStack[sp - 2];
                intStack[sp++] = 17;
                return 0;
            }
            // Unsigned right shift: -8 >>> 28 = 15, because zeros fill from the left.
            case 159: {
                sp--;
                intStack[sp - 1] = intStack[sp - 1] >>> intStack[sp];
                return 0;
            }
            // [a, b] becomes [a, b, a, b, -1, b, -1]. The second duplicate copies b and -1, not
            // the original pair.
            case 160: {
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                intStack[sp++] = -1;
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                return 0;
            }
            case 161: {
                sp--;
                intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
                sp--;
                intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                return 0;
            }
            case 162: {
                sp--;
                objStack[sp] = null;
                sp--;
                intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
                intStack[sp++] = intStack[sp - 2];
                intStack[sp - 2] = intStack[sp - 3];
                intStack[sp - 3] = intStack[sp - 4];
                intStack[sp - 4] = intStack[sp - 1];
                return 0;
            }
            case 163: {
                intStack[sp++] = intStack[sp - 2];
                return 0;
            }
            // [y, x] becomes [y, s, y, s] with s = x << 5.
            case 164: {
                intStack[sp++] = 5;
                sp--;
                intStack[sp - 1] = intStack[sp - 1] << intStack[sp];
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                return 0;
            }
            case 165: {
                sp--;
                objStack[sp] = null;
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                return 0;
            }
            // [A, a, b] becomes [r, A, 1] with r = a & b. The int result and the object trade
            // slots before the 1 is pushed.
            case 166: {
                sp--;
                intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
                objStack[sp - 1] = (Object)objStack[sp - 2];
                objStack[sp - 2] = null;
                intStack[sp - 2] = intStack[sp - 1];
                intStack[sp++] = 1;
                return 0;
            }
            // [i, A] becomes [A, i, 0].
            case 167: {
                intStack[sp - 1] = intStack[sp - 2];
                objStack[sp - 2] = (Object)objStack[sp - 1];
                objStack[sp - 1] = null;
                intStack[sp++] = 0;
                return 0;
            }
            // [X, int[] arr, v, i] becomes an empty stack. It stores arr[i] = v after swapping v
            // and i into store order, then pops X into object local 17.
            case 168: {
                int tmp = intStack[sp - 1];
                intStack[sp - 1] = intStack[sp - 2];
                intStack[sp - 2] = tmp;
                sp = sp - 3;
                ((int[])objStack[sp])[intStack[sp + 1]] = intStack[sp + 2];
                objStack[sp] = null;
                sp--;
                objStack[17] = (Object)objStack[sp];
                objStack[sp] = null;
                return 0;
            }
            case 169: {
                longStack[sp++] = longStack[18];
                return 0;
            }
            // Adds the top two longs, which wraps on overflow, then pushes object local 17.
            case 170: {
                sp--;
                longStack[sp - 1] = longStack[sp - 1] + longStack[sp];
                objStack[sp++] = (Object)objStack[17];
                return 0;
            }
            // Swaps a long and an object: [L, A] becomes [A, L]. The object is copied under the
            // long and the top copy dropped.
            case 171: {
                objStack[sp++] = (Object)objStack[sp - 2];
                longStack[sp - 2] = longStack[sp - 3];
                objStack[sp - 3] = (Object)objStack[sp - 2];
                objStack[sp - 2] = null;
                sp--;
                objStack[sp] = null;
                return 0;
            }
            case 172: {
                sp--;
                longStack[30] = longStack[sp];
                return 0;
            }
            // Copies the top object into object local 29 and keeps it on the stack.
            case 173: {
                sp--;
                objStack[29] = (Object)objStack[sp];
                objStack[sp] = null;
                objStack[sp++] = (Object)objStack[29];
                return 0;
            }
            case 174: {
                longStack[sp++] = longStack[30];
                return 0;
            }
            // [A, L] becomes [L, A, L].
            case 175: {
                longStack[sp++] = longStack[sp - 2];
                objStack[sp - 2] = (Object)objStack[sp - 3];
                objStack[sp - 3] = null;
                longStack[sp - 3] = longStack[sp - 2];
                return 0;
            }
            // [long[] arr, L, i] sets arr[i] = L. The index is first slid under the long so the
            // slots match the usual store order, then all three are removed.
            case 176: {
                intStack[sp++] = intStack[sp - 2];
                longStack[sp - 2] = longStack[sp - 3];
                intStack[sp - 3] = intStack[sp - 2];
                sp--;
                objStack[sp] = null;
                sp = sp - 3;
                ((long[])objStack[sp])[intStack[sp + 1]] = longStack[sp + 2];
                objStack[sp] = null;
                return 0;
            }
            case 177: {
                objStack[sp++] = (Object)objStack[15];
                return 0;
            }
            case 178: {
                objStack[sp++] = (Object)objStack[16];
                return 0;
            }
            // Pushes 2 twice.
            case 179: {
                intStack[sp++] = 2;
                intStack[sp++] = 2;
                return 0;
            }
            case 180: {
                sp--;
                intStack[sp - 1] = intStack[sp - 1] % intStack[sp];
                sp--;
                objStack[sp] = null;
                return 0;
            }
            case 181: {
                intStack[sp++] = 2;
                sp--;
                intStack[sp - 1] = intStack[sp - 1] % intStack[sp];
                sp--;
                objStack[sp] = null;
                return 0;
            }
            // Does nothing and still returns 0, so the caller counts it as handled.
            case 182: {
                return 0;
            }
            // Remainder takes the sign of the dividend: -7 % 2 = -1 and 7 % -2 = 1. A zero divisor
            // throws ArithmeticException, and Integer.MIN_VALUE % -1 gives 0.
            case 183: {
                sp--;
                intStack[sp - 1] = intStack[sp - 1] % intStack[sp];
                return 0;
            }
            // Always leaves 0 pushed, since 2 % 2 = 0.
            case 184: {
                intStack[sp++] = 2;
                intStack[sp++] = 2;
                sp--;
                intStack[sp - 1] = intStack[sp - 1] % intStack[sp];
                return 0;
            }
            case 185: {
                intStack[sp++] = 11;
                return 0;
            }
            // [p, a, b] becomes [a ^ b, p].
            case 186: {
                sp--;
                intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
                int tmp = intStack[sp - 1];
                intStack[sp - 1] = intStack[sp - 2];
                intStack[sp - 2] = tmp;
                return 0;
            }
            // [a, X] becomes [a, -a].
            case 187: {
                sp--;
                objStack[sp] = null;
                intStack[sp++] = intStack[sp - 2];
                intStack[sp - 1] = -intStack[sp - 1];
                return 0;
            }
            // [c, a, b] becomes [c - a]; b is dropped first.
            case 188: {
                sp--;
                objStack[sp] = null;
                sp--;
                intStack[sp - 1] = intStack[sp - 1] - intStack[sp];
                return 0;
            }
            case 189: {
                sp--;
                intStack[sp - 1] = intStack[sp - 1] - intStack[sp];
                intStack[sp++] = 1;
                return 0;
            }
            // x % 128 keeps the sign of x: 300 gives 44 and -300 gives -44.
            case 190: {
                intStack[sp++] = 128;
                sp--;
                intStack[sp - 1] = intStack[sp - 1] % intStack[sp];
                return 0;
            }
            // Pops x and sets Base to 1 when x is nonzero, 0 when it is zero.
            case 191: {
                sp--;
                Base = (intStack[sp] == 0) ? 0 : 1;
                return 0;
            }
            // Pushes null in the object view, then int 1.
            case 192: {
                objStack[sp++] = null;
                intStack[sp++] = 1;
                return 0;
            }
            // [L1, L2] becomes [c], with L2 also copied into long local 18 and c the three-way
            // compare of L1 with L2.
            case 193: {
                longStack[sp++] = longStack[sp - 2];
                sp--;
                longStack[18] = longStack[sp];
                sp--;
                intStack[sp - 1] = (longStack[sp - 1] < longStack[sp]) ? -1 : (longStack[sp - 1] == longStack[sp])? 0 : 1;
                return 0;
            }
            case 194: {
                intStack[sp++] = 25;
                return 0;
            }
            // [x] becomes [-x, -x].
            case 195: {
                intStack[sp - 1] = -intStack[sp - 1];
                intStack[sp++] = intStack[sp - 2];
                return 0;
            }
            // [a, b] becomes [~b, a].
            case 196: {
                intStack[sp++] = -1;
                sp--;
                intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
                int tmp = intStack[sp - 1];
                intStack[sp - 1] = intStack[sp - 2];
                intStack[sp - 2] = tmp;
                return 0;
            }
            // [a, b] becomes [a, b, a, -b].
            case 197: {
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                intStack[sp - 1] = -intStack[sp - 1];
                return 0;
            }
            case 198:{
                intStack[sp - 1] = -intStack[sp - 1];
                sp--;
                intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
                return 0;
            }
            // [a, b] becomes [d, d, 128] with d = a - b.
            case 199: {
                sp--;
                intStack[sp - 1] = intStack[sp - 1] - intStack[sp];
                intStack[sp++] = intStack[sp - 2];
                intStack[sp++] = 128;
                return 0;
            }
            // [x] becomes [x, 49, x, 49]. The literal is paired with x and the pair duplicated;
            // nearby cases use the same shape with other literals.
            case 200: {
                intStack[sp++] = 49;
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                return 0;
            }
            case 201: {
                intStack[sp++] = intStack[sp - 2];
                intStack[sp++] = -1;
                sp--;
                intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
                return 0;
            }
            case 202: {
                sp--;
                objStack[sp] = null;
                sp--;
                intStack[sp - 1] = intStack[sp - 1] - intStack[sp];
                intStack[sp++] = 1;
                return 0;
            }
            // [x] becomes [x, x, 128].
            case 203: {
                intStack[sp++] = intStack[sp - 2];
                intStack[sp++] = 128;
                return 0;
            }
            case 204: {
                intStack[sp++] = 4;
                intStack[sp++] = 2;
                return 0;
            }
            // [a, X] becomes [-a]; the top slot is dropped first.
            case 205: {
                sp--;
                objStack[sp] = null;
                intStack[sp - 1] = -intStack[sp - 1];
                return 0;
            }
            case 206: {
                sp--;
                intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
                sp--;
                objStack[sp] = null;
                return 0;
            }
            case 207: {
                intStack[sp++] = 91;
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                return 0;
            }
            // [a, b] becomes [a, b, a & b].
            case 208: {
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                sp--;
                intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
                return 0;
            }
            // [c, a, b] becomes [c + (a | b)].
            case 209: {
                sp--;
                intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
                sp--;
                intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
                return 0;
            }
            case 210: {
                intStack[sp++] = 2;
                intStack[sp++] = 4;
                return 0;
            }
            // [x] becomes [x, x, -1, x, -1].
            case 211: {
                intStack[sp++] = intStack[sp - 2];
                intStack[sp++] = -1;
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                return 0;
            }
            // [p, c, a, b] becomes [r, p] with r = c & (a | b).
            case 212: {
                sp--;
                intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
                sp--;
                intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
                int tmp = intStack[sp - 1];
                intStack[sp - 1] = intStack[sp - 2];
                intStack[sp - 2] = tmp;
                return 0;
            }
            // [x] becomes [x, -1, x, -1].
            case 213: {
                intStack[sp++] = 1;
                intStack[sp - 1] = -intStack[sp - 1];
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                return 0;
            }
            case 214: {
                sp--;
                intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
                intStack[sp++] = 1;
                return 0;
            }
            // [x, y, z] becomes [z, x ^ y].
            case 215: {
                intStack[sp++] = intStack[sp - 2];
                intStack[sp - 2] = intStack[sp - 3];
                intStack[sp - 3] = intStack[sp - 4];
                intStack[sp - 4] = intStack[sp - 1];
                sp--;
                objStack[sp] = null;
                sp--;
                intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
                return 0;
            }
            case 216: {
                intStack[sp++] = 55;
                return 0;
            }
            case 217: {
                sp--;
                intStack[sp - 1] = intStack[sp - 1] << intStack[sp];
                intStack[sp++] = intStack[sp - 2];
                intStack[sp - 2] = intStack[sp - 3];
                intStack[sp - 3] = intStack[sp - 4];
                intStack[sp - 4] = intStack[sp - 1];
                sp--;
                objStack[sp] = null;
                return 0;
            }
            // [x] becomes [x, x % 128].
            case 218: {
                intStack[sp++] = intStack[sp - 2];
                intStack[sp++] = 128;
                sp--;
                intStack[sp - 1] = intStack[sp - 1] % intStack[sp];
                return 0;
            }
            // Pops x and sets Base to 1 when x is zero, the inverse of case 191.
            case 219: {
                sp--;
                Base = (intStack[sp] == 0) ? 1 : 0;
                return 0;
            }
            case 220: {
                intStack[sp++] = 2;
                sp--;
                intStack[sp - 1] = intStack[sp - 1] % intStack[sp];
                return 0;
            }
            // [a, b] becomes [a, -b, a ^ -b].
            case 221: {
                intStack[sp - 1] = -intStack[sp - 1];
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                sp--;
                intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
                return 0;
            }
            // [a, b] becomes [(a | b) << 1].
            case 222: {
                sp--;
                intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
                intStack[sp++] = 1;
                sp--;
                intStack[sp - 1] = intStack[sp - 1] << intStack[sp];
                return 0;
            }
            case 223: {
                sp--;
                objStack[sp] = null;
                intStack[sp - 1] = -intStack[sp - 1];
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                return 0;
            }
            // [a, b] becomes [b, ~a].
            case 224: {
                int tmp = intStack[sp - 1];
                intStack[sp - 1] = intStack[sp - 2];
                intStack[sp - 2] = tmp;
                intStack[sp++] = -1;
                sp--;
                intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
                return 0;
            }
            // [c, a, b] becomes [c - (a | b)].
            case 225: {
                sp--;
                intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
                sp--;
                intStack[sp - 1] = intStack[sp - 1] - intStack[sp];
                return 0;
            }
            case 226: {
                intStack[sp++] = 61;
                return 0;
            }
            // [d, c, a, b] becomes [d | (c & a)]; b is dropped first.
            case 227: {
                sp--;
                objStack[sp] = null;
                sp--;
                intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
                sp--;
                intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
                return 0;
            }
            // Pushes 117 twice.
            case 228: {
                intStack[sp++] = 117;
                intStack[sp++] = intStack[sp - 2];
                return 0;
            }
            // [c, a, b] becomes [r, r] with r = c - (a ^ b).
            case 229: {
                sp--;
                intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
                sp--;
                intStack[sp - 1] = intStack[sp - 1] - intStack[sp];
                intStack[sp++] = intStack[sp - 2];
                return 0;
            }
            case 230: {
                intStack[sp++] = 128;
                return 0;
            }
            // Pops the top int into Base unchanged, so Base can hold any value here.
            case 231: {
                Base = intStack[--sp];
                return 0;
            }
            case 232:{
                intStack[sp++] = 21;
                return 0;
            }
            case 233: {
                intStack[sp++] = 99;
                return 0;
            }
            case 234: {
                intStack[sp++] = 73;
                return 0;
            }
            case 235: {
                intStack[sp++] = 87;
                return 0;
            }
            case 236: {
                intStack[sp++] = 62;
                return 0;
            }
            case 237: {
                intStack[sp++] = 46;
                return 0;
            }
            case 238: {
                intStack[sp++] = 8;
                return 0;
            }
            case 239: {
                intStack[sp++] = 27;
                return 0;
            }
            case 240: {
                intStack[sp++] = 0;
                return 0;
            }
            // Resets the stack: clears the object view of every slot from sp - 1 down to 0, sets
            // sp to 0, and pushes Soil. Int, long and double values in those slots are not
            // cleared. pointer is left as it was, and locals from 15 up survive unless sp had
            // already reached them.
            case 241: {
                for (int index = sp - 1; index >= 0; index--) {
                    objStack[index] = null;
                }
                sp = 0;
                objStack[sp++] = (Object)Soil;
                return 0;
            }
            // Duplicates the top long.
            case 242: {
                longStack[sp++] = longStack[sp - 2];
                return 0;
            }
            case 243: {
                sp--;
                longStack[18] = longStack[sp];
                return 0;
            }
            // Swap then pop removes the second object: [A, B] becomes [B].
            case 244: {
                Object top = (Object)objStack[sp - 1];
                objStack[sp - 1] = null;
                Object saved = top;
                objStack[sp - 1] = (Object)objStack[sp - 2];
                objStack[sp - 2] = null;
                objStack[sp - 2] = saved;
                sp--;
                objStack[sp] = null;
                return 0;
            }
            // Arithmetic shift by 16 keeps the sign: -65536 gives -1 and 131072 gives 2.
            case 245: {
                intStack[sp++] = 16;
                sp--;
                intStack[sp - 1] = intStack[sp - 1] >> intStack[sp];
                return 0;
            }
            // [a, b, X] becomes [a, b, a, -b].
            case 246: {
                sp--;
                objStack[sp] = null;
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                intStack[sp - 1] = -intStack[sp - 1];
                return 0;
            }
            // [a, b] becomes [a | -b].
            case 247: {
                intStack[sp - 1] = -intStack[sp - 1];
                sp--;
                intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
                return 0;
            }
            // [A, B] becomes [B, A, null].
            case 248: {
                Object top = (Object)objStack[sp - 1];
                objStack[sp - 1] = null;
                Object saved = top;
                objStack[sp - 1] = (Object)objStack[sp - 2];
                objStack[sp - 2] = null;
                objStack[sp - 2] = saved;
                objStack[sp++] = null;
                return 0;
            }
            // [Object[] arr, A, i] sets arr[i] = A. The int index is first swapped under the
            // object so the slots match the order case 41 expects.
            case 249: {
                objStack[sp - 1] = (Object)objStack[sp - 2];
                objStack[sp - 2] = null;
                intStack[sp - 2] = intStack[sp - 1];
                sp = sp - 3;
                ((Object[])objStack[sp])[intStack[sp + 1]] = (Object)objStack[sp + 2];
                objStack[sp] = null;
                objStack[sp + 2] = null;
                return 0;
            }
            case 250: {
                sp--;
                objStack[29] = (Object)objStack[sp];
                objStack[sp] = null;
                return 0;
            }
            // [X, arr, i, A] sets arr[i] = A. Then the slot below the array is duplicated, giving
            // [X, X].
            case 251: {
                sp = sp - 3;
                ((Object[])objStack[sp])[intStack[sp + 1]] = (Object)objStack[sp + 2];
                objStack[sp] = null;
                objStack[sp + 2] = null;
                objStack[sp++] = (Object)objStack[sp - 2];
                return 0;
            }
            // [A, B] becomes [A, A].
            case 252: {
                sp--;
                objStack[sp] = null;
                objStack[sp++] = (Object)objStack[sp - 2];
                return 0;
            }
            // [x] becomes an empty stack, with int local 23 = 0 and int local 22 = x.
            case 253: {
                intStack[sp++] = 0;
                sp--;
                intStack[23] = intStack[sp];
                sp--;
                intStack[22] = intStack[sp];
                return 0;
            }
            case 254: {
                sp--;
                objStack[21] = (Object)objStack[sp];
                objStack[sp] = null;
                return 0;
            }
            case 255: {
                sp--;
                objStack[20] = (Object)objStack[sp];
                objStack[sp] = null;
                return 0;
            }
            case 256: {
                objStack[sp++] = (Object)objStack[20];
                return 0;
            }
            case 257: {
                objStack[sp++] = (Object)objStack[21];
                return 0;
            }
            // Copies int local 23 into int local 28.
            case 258: {
                intStack[sp++] = intStack[23];
                sp--;
                intStack[28] = intStack[sp];
                return 0;
            }
            // [L, i] becomes an empty stack, with int local 27 = i and long local 25 = L.
            case 259: {
                sp--;
                intStack[27] = intStack[sp];
                sp--;
                longStack[25] = longStack[sp];
                return 0;
            }
            // Replaces the top slot with object local 24, then pushes long local 25.
            case 260: {
                sp--;
                objStack[sp] = null;
                objStack[sp++] = (Object)objStack[24];
                longStack[sp++] = longStack[25];
                return 0;
            }
            // Replaces the top slot with int 0 and clears its object view.
            case 261: {
                sp--;
                objStack[sp] = null;
                intStack[sp++] = 0;
                return 0;
            }
            case 262: {
                sp = sp - 3;
                ((long[])objStack[sp])[intStack[sp + 1]] = longStack[sp + 2];
                objStack[sp] = null;
                return 0;
            }
            case 263: {
                objStack[sp++] = (Object)objStack[24];
                return 0;
            }
            // [a, b] becomes [b], with int local 27 = b and int local 26 = a.
            case 264: {
                sp--;
                intStack[27] = intStack[sp];
                sp--;
                intStack[26] = intStack[sp];
                intStack[sp++] = intStack[27];
                return 0;
            }
            // Pops an int into int local 33 and pushes object slot 36 in its place.
            case 265: {
                sp--;
                intStack[33] = intStack[sp];
                objStack[sp++] = (Object)objStack[36];
                return 0;
            }
            case 266: {
                intStack[sp++] = intStack[35];
                return 0;
            }
            case 267: {
                sp--;
                intStack[34] = intStack[sp];
                return 0;
            }
            // [x] becomes [-(x * l33)], where l33 is int local 33.
            case 268: {
                intStack[sp++] = intStack[33];
                sp--;
                intStack[sp - 1] = intStack[sp - 1] * intStack[sp];
                intStack[sp - 1] = -intStack[sp - 1];
                return 0;
            }
            // [a, b] becomes [a, b, a, -b, a, -b].
            case 269: {
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                intStack[sp - 1] = -intStack[sp - 1];
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                return 0;
            }
            case 270: {
                intStack[sp - 1] = -intStack[sp - 1];
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                intStack[sp++] = -1;
                return 0;
            }
            // [c, a, b] becomes [c, s, c & s] with s = a << b.
            case 271: {
                sp--;
                intStack[sp - 1] = intStack[sp - 1] << intStack[sp];
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                sp--;
                intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
                return 0;
            }
            case 272: {
                intStack[sp++] = intStack[33];
                return 0;
            }
            case 273: {
                intStack[sp++] = intStack[34];
                intStack[sp++] = -1;
                return 0;
            }
            case 274: {
                intStack[sp++] = intStack[32];
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                return 0;
            }
            case 275: {
                sp--;
                intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
                intStack[sp++] = -1;
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                return 0;
            }
            case 276: {
                sp--;
                objStack[sp] = null;
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                sp--;
                intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
                return 0;
            }
            case 277: {
                sp--;
                intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
                intStack[sp++] = intStack[sp - 2];
                intStack[sp++] = -1;
                return 0;
            }
            // Decrements the top: 5 becomes 4.
            case 278: {
                intStack[sp++] = 1;
                sp--;
                intStack[sp - 1] = intStack[sp - 1] - intStack[sp];
                return 0;
            }
            case 279: {
                intStack[sp++] = intStack[33];
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                return 0;
            }
            // [c, a, b] becomes [c, r, c, r, -1] with r = a | b.
            case 280: {
                sp--;
                intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                intStack[sp++] = -1;
                return 0;
            }
            case 281: {
                sp--;
                intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
                intStack[sp++] = intStack[34];
                return 0;
            }
            // [c, a, b] becomes [c, (a & b) | l33], where l33 is int local 33.
            case 282: {
                sp--;
                intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
                intStack[sp++] = intStack[33];
                sp--;
                intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
                return 0;
            }
            case 283: {
                sp--;
                intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
                intStack[sp++] = intStack[sp - 2];
                intStack[sp - 2] = intStack[sp - 3];
                intStack[sp - 3] = intStack[sp - 4];
                intStack[sp - 4] = intStack[sp - 1];
                return 0;
            }
            case 284:{
                sp--;
                intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                sp--;
                intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
                return 0;
            }
            case 285: {
                sp--;
                intStack[sp - 1] = intStack[sp - 1] * intStack[sp];
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                sp--;
                intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
                return 0;
            }
            // [a, b] becomes [a + (b << 1)]. For example, 5 and 3 give 11.
            case 286:
            {
                intStack[sp++] = 1;
                sp--;
                intStack[sp - 1] = intStack[sp - 1] << intStack[sp];
                sp--;
                intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
                return 0;
            }
            case 287: {
                sp--;
                intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
                intStack[sp++] = intStack[33];
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                return 0;
            }
            case 288: {
                sp--;
                intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
                intStack[sp++] = -1;
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                return 0;
            }
            case 289:
            {
                intStack[sp++] = -1;
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                intStack[sp++] = -1;
                return 0;
            }
            // Pushes int local 33 and -1, then duplicates the pair.
            case 290: {
                intStack[sp++] = intStack[33];
                intStack[sp++] = -1;
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                return 0;
            }
            case 291: {
                sp--;
                intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
                intStack[sp++] = intStack[32];
                return 0;
            }
            case 292: {
                sp--;
                intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
                sp--;
                intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
                intStack[sp++] = intStack[34];
                return 0;
            }
            case 293:{
                sp--;
                intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
                sp--;
                intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
                intStack[sp++] = intStack[sp - 2];
                intStack[sp - 2] = intStack[sp - 3];
                intStack[sp - 3] = intStack[sp - 4];
                intStack[sp - 4] = intStack[sp - 1];
                return 0;
            }
            // [p, c, a, b] becomes [p, r, p, r] with r = c * (a | b).
            case 294: {
                sp--;
                intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
                sp--;
                intStack[sp - 1] = intStack[sp - 1] * intStack[sp];
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                return 0;
            }
            // [c, a, b] becomes [(a ^ b) - c]. For example, c=1, a=6, b=3: 6^3 = 5, 1 - 5 = -4,
            // and negating gives 4.
            case 295: {
                sp--;
                intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
                sp--;
                intStack[sp - 1] = intStack[sp - 1] - intStack[sp];
                intStack[sp - 1] = -intStack[sp - 1];
                return 0;
            }
            // [a, b] becomes [d, d, 13] with d = a - b.
            case 296:{
                sp--;
                intStack[sp - 1] = intStack[sp - 1] - intStack[sp];
                intStack[sp++] = intStack[sp - 2];
                intStack[sp++] = 13;
                return 0;
            }
            case 297: {
                sp--;
                objStack[sp] = null;
                sp--;
                intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                return 0;
            }
            // [c, a, b] becomes [r, r] with r = c ^ (a >>> b).
            case 298: {
                sp--;
                intStack[sp - 1] = intStack[sp - 1] >>> intStack[sp];
                sp--;
                intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
                intStack[sp++] = intStack[sp - 2];
                return 0;
            }
            case 299: {
                intStack[sp++] = 5;
                return 0;
            }
            case 300: {
                sp--;
                intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                return 0;
            }
            // Swaps an object lying under an int: [A, i] becomes [i, A], the reverse of case 38.
            case 301: {
                objStack[sp - 1] = (Object)objStack[sp - 2];
                objStack[sp - 2] = null;
                intStack[sp - 2] = intStack[sp - 1];
                return 0;
            }
            // [A] becomes [A[1]], so A must be an Object[] of length at least 2.
            case 302: {
                intStack[sp++] = 1;
                sp--;
                objStack[sp - 1] = (Object)(((Object[])objStack[sp - 1])[intStack[sp]]);
                return 0;
            }
            // Int-array store: [int[] arr, i, v] sets arr[i] = v and removes all three.
            case 303: {
                sp = sp - 3;
                ((int[])objStack[sp])[intStack[sp + 1]] = intStack[sp + 2];
                objStack[sp] = null;
                return 0;
            }
            // Pops the top object into object local 17.
            case 304: {
                sp--;
                objStack[17] = (Object)objStack[sp];
                objStack[sp] = null;
                return 0;
            }
            // [L1, L2] becomes [A, S, A] with S = L1 + L2 and A taken from object local 17. This
            // sets up a long store after the add.
            case 305: {
                sp--;
                longStack[sp - 1] = longStack[sp - 1] + longStack[sp];
                objStack[sp++] = (Object)objStack[17];
                objStack[sp++] = (Object)objStack[sp - 2];
                longStack[sp - 2] = longStack[sp - 3];
                objStack[sp - 3] = (Object)objStack[sp - 2];
                objStack[sp - 2] = null;
                return 0;
            }
            // [L, X] becomes an empty stack, with long local 30 = L.
            case 306: {
                sp--;
                objStack[sp] = null;
                sp--;
                longStack[30] = longStack[sp];
                return 0;
            }
            // Pushes object local 29 and long local 30.
            case 307: {
                objStack[sp++] = (Object)objStack[29];
                longStack[sp++] = longStack[30];
                return 0;
            }
            // Swaps an object and a long: [A, L] becomes [L, A].
            case 308: {
                longStack[sp++] = longStack[sp - 2];
                objStack[sp - 2] = (Object)objStack[sp - 3];
                objStack[sp - 3] = null;
                longStack[sp - 3] = longStack[sp - 2];
                sp--;
                objStack[sp] = null;
                return 0;
            }
            // Copies an int above and below a long: [L, i] becomes [i, L, i].
            case 309: {
                intStack[sp++] = intStack[sp - 2];
                longStack[sp - 2] = longStack[sp - 3];
                intStack[sp - 3] = intStack[sp - 2];
                return 0;
            }
            case 310: {
                intStack[sp++] = 97;
                return 0;
            }
            case 311: {
                sp--;
                intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
                intStack[sp++] = 1;
                sp--;
                intStack[sp - 1] = intStack[sp - 1] << intStack[sp];
                return 0;
            }
            // [x] becomes [y, y] with y = x + 55.
            case 312: {
                intStack[sp++] = 55;
                sp--;
                intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
                intStack[sp++] = intStack[sp - 2];
                return 0;
            }
            case 313: {
                intStack[sp++] = 79;
                return 0;
            }
            case 314: {
                sp--;
                intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
                sp--;
                intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
                int tmp = intStack[sp - 1];
                intStack[sp - 1] = intStack[sp - 2];
                intStack[sp - 2] = tmp;
                return 0;
            }
            case 315: {
                sp--;
                intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
                intStack[sp++] = 1;
                return 0;
            }
            case 316: {
                sp--;
                intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
                intStack[sp++] = intStack[sp - 2];
                intStack[sp++] = 128;
                return 0;
            }
            case 317: {
                intStack[sp++] = 3;
                return 0;
            }
            case 318: {
                intStack[sp++] = 4;
                sp--;
                intStack[sp - 1] = intStack[sp - 1] % intStack[sp];
                return 0;
            }
            case 319: {
                intStack[sp++] = 67;
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                sp--;
                intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
                return 0;
            }
            case 320: {
                intStack[sp++] = 81;
                return 0;
            }
            // Integer division truncates toward zero: -7 / 2 = -3. Integer.MIN_VALUE / -1 stays
            // Integer.MIN_VALUE, and a zero divisor throws ArithmeticException.
            case 321: {
                sp--;
                intStack[sp - 1] = intStack[sp - 1] / intStack[sp];
                return 0;
            }
            case 322: {
                intStack[sp++] = 115;
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                return 0;
            }
            case 323: {
                intStack[sp++] = 2;
                intStack[sp++] = 3;
                return 0;
            }
            case 324: {
                intStack[sp++] = 7;
                intStack[sp - 1] = -intStack[sp - 1];
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                return 0;
            }
            case 325: {
                sp--;
                intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
                sp--;
                intStack[sp - 1] = intStack[sp - 1] - intStack[sp];
                intStack[sp++] = intStack[sp - 2];
                return 0;
            }
            // Pops the top object into object slot 36, which cases 78 and 265 push.
            case 326: {
                sp--;
                objStack[36] = (Object)objStack[sp];
                objStack[sp] = null;
                return 0;
            }
            case 327: {
                intStack[sp++] = 75;
                return 0;
            }
            case 328: {
                intStack[sp++] = 70;
                intStack[sp++] = 0;
                return 0;
            }
            case 329: {
                sp--;
                intStack[sp - 1] = intStack[sp - 1] / intStack[sp];
                sp--;
                objStack[sp] = null;
                return 0;
            }
            case 330: {
                intStack[sp++] = 36;
                return 0;
            }
            case 331: {
                intStack[sp++] = 53;
                return 0;
            }
            case 332: {
                intStack[sp++] = 39;
                return 0;
            }
            case 333: {
                intStack[sp++] = 35;
                return 0;
            }
            case 334: {
                intStack[sp++] = 38;
                return 0;
            }
            case 335: {
                intStack[sp++] = 65;
                return 0;
            }
            case 336: {
                intStack[sp++] = 85;
                return 0;
            }
            case 337: {
                intStack[sp++] = 77;
                return 0;
            }
            // Pushes object local 29 and index 0, ready for an element-0 access.
            case 338: {
                objStack[sp++] = (Object)objStack[29];
                intStack[sp++] = 0;
                return 0;
            }
            // [long[] arr] becomes [arr[0]] in the long view.
            case 339: {
                intStack[sp++] = 0;
                sp--;
                longStack[sp - 1] = (((long[]) objStack[sp - 1]))[intStack[sp]];
                objStack[sp - 1] = null;
                return 0;
            }
            case 340: {
                sp--;
                intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
                intStack[sp - 1] = -intStack[sp - 1];
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                return 0;
            }
            // [i, A] becomes [A, A, i]. A copy of A is pushed below the int, then the top int and
            // object trade places.
            case 341: {
                objStack[sp++] = (Object)objStack[sp - 2];
                intStack[sp - 2] = intStack[sp - 3];
                objStack[sp - 3] = (Object)objStack[sp - 2];
                intStack[sp - 1] = intStack[sp - 2];
                objStack[sp - 2] = (Object)objStack[sp - 1];
                objStack[sp - 1] = null;
                return 0;
            }
            // Copies the top object into object local 29 and pushes index 0 after it.
            case 342: {
                sp--;
                objStack[29] = (Object)objStack[sp];
                objStack[sp] = null;
                objStack[sp++] = (Object)objStack[29];
                intStack[sp++] = 0;
                return 0;
            }
            // Pushes a new long[1]. The slot's int view still reads 1.
            case 343: {
                intStack[sp++] = 1;
                objStack[sp - 1] = new long[intStack[sp - 1]];
                return 0;
            }
            // [X, arr, i, A] sets arr[i] = A, then leaves [X, X, 1].
            case 344: {
                sp = sp - 3;
                ((Object[])objStack[sp])[intStack[sp + 1]] = (Object)objStack[sp + 2];
                objStack[sp] = null;
                objStack[sp + 2] = null;
                objStack[sp++] = (Object)objStack[sp - 2];
                intStack[sp++] = 1;
                return 0;
            }
            // Sets int local 23 to 0 with no net stack change.
            case 345: {
                intStack[sp++] = 0;
                sp--;
                intStack[23] = intStack[sp];
                return 0;
            }
            // [B, A, i] becomes an empty stack, with int local 22 = i, object local 21 = A and
            // object local 20 = B.
            case 346: {
                sp--;
                intStack[22] = intStack[sp];
                sp--;
                objStack[21] = (Object)objStack[sp];
                objStack[sp] = null;
                sp--;
                objStack[20] = (Object)objStack[sp];
                objStack[sp] = null;
                return 0;
            }
            // [long[] arr, i] becomes [arr[i], l22, l23], where l22 and l23 are int locals 22 and
            // 23.
            case 347: {
                sp--;
                longStack[sp - 1] = (((long[]) objStack[sp - 1]))[intStack[sp]];
                objStack[sp - 1] = null;
                intStack[sp++] = intStack[22];
                intStack[sp++] = intStack[23];
                return 0;
            }
            // [a, b] becomes an empty stack, with int local 28 = b and int local 27 = a.
            case 348: {
                sp--;
                intStack[28] = intStack[sp];
                sp--;
                intStack[27] = intStack[sp];
                return 0;
            }
            // [A, L] becomes an empty stack, with long local 25 = L and object local 24 = A.
            case 349: {
                sp--;
                longStack[25] = longStack[sp];
                sp--;
                objStack[24] = (Object)objStack[sp];
                objStack[sp] = null;
                return 0;
            }
            // The push and pop cancel out, so the stack ends as it began; only the object view
            // above the top is cleared.
            case 350: {
                objStack[sp++] = (Object)objStack[24];
                sp--;
                objStack[sp] = null;
                return 0;
            }
            // [A] becomes [L, A, L] with L taken from long local 25.
            case 351: {
                longStack[sp++] = longStack[25];
                longStack[sp++] = longStack[sp - 2];
                objStack[sp - 2] = (Object)objStack[sp - 3];
                objStack[sp - 3] = null;
                longStack[sp - 3] = longStack[sp - 2];
                return 0;
            }
            // [L, i] becomes [i, L].
            case 352: {
                intStack[sp++] = intStack[sp - 2];
                longStack[sp - 2] = longStack[sp - 3];
                intStack[sp - 3] = intStack[sp - 2];
                sp--;
                objStack[sp] = null;
                return 0;
            }
            case 353: {
                intStack[sp++] = intStack[27];
                intStack[sp++] = intStack[28];
                return 0;
            }
            case 354: {
                sp--;
                intStack[26] = intStack[sp];
                return 0;
            }
            case 355: {
                intStack[sp++] = intStack[26];
                sp--;
                intStack[32] = intStack[sp];
                return 0;
            }
            // [x] becomes an empty stack, with int locals 35 and 34 both set to x.
            case 356: {
                sp--;
                intStack[35] = intStack[sp];
                intStack[sp++] = intStack[35];
                sp--;
                intStack[34] = intStack[sp];
                return 0;
            }
            case 357: {
                intStack[sp++] = intStack[32];
                intStack[sp++] = intStack[34];
                return 0;
            }
            // [a, b] becomes [a, b, a, b, a, b & ... ] in two steps: the pair is duplicated twice
            // and the top two of the copies are ANDed, giving [a, b, a, b, a & b].
            case 358: {
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                sp--;
                intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
                return 0;
            }
            case 359: {
                intStack[sp++] = intStack[33];
                intStack[sp++] = -1;
                return 0;
            }
            case 360: {
                sp--;
                objStack[sp] = null;
                sp--;
                intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
                intStack[sp++] = -1;
                return 0;
            }
            // [d, c, a, b] becomes [d * (c | (a & b))].
            case 361: {
                sp--;
                intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
                sp--;
                intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
                sp--;
                intStack[sp - 1] = intStack[sp - 1] * intStack[sp];
                return 0;
            }
            // [x] becomes [-x, x].
            case 362: {
                intStack[sp - 1] = -intStack[sp - 1];
                intStack[sp++] = intStack[sp - 2];
                intStack[sp - 1] = -intStack[sp - 1];
                return 0;
            }
            case 363: {
                sp--;
                intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
                intStack[sp++] = intStack[32];
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                return 0;
            }
            case 364: {
                intStack[sp++] = -1;
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                return 0;
            }
            case 365: {
                sp--;
                objStack[sp] = null;
                sp--;
                intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
                intStack[sp++] = intStack[32];
                return 0;
            }
            // [p, a, b] becomes [a | b, p].
            case 366: {
                sp--;
                intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
                int tmp = intStack[sp - 1];
                intStack[sp - 1] = intStack[sp - 2];
                intStack[sp - 2] = tmp;
                return 0;
            }
            // [c, a, b] becomes [c - (a ^ b)]. For example, 10 - (6 ^ 3) = 10 - 5 = 5.
            case 367: {
                sp--;
                intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
                sp--;
                intStack[sp - 1] = intStack[sp - 1] - intStack[sp];
                return 0;
            }
            case 368: {
                sp--;
                objStack[sp] = null;
                sp--;
                intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                return 0;
            }
            case 369: {
                intStack[sp++] = intStack[32];
                intStack[sp++] = intStack[33];
                return 0;
            }
            case 370: {
                sp--;
                intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                return 0;
            }
            case 371: {
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                intStack[sp - 1] = -intStack[sp - 1];
                sp--;
                intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
                return 0;
            }
            case 372: {
                sp--;
                objStack[sp] = null;
                intStack[sp - 1] = -intStack[sp - 1];
                sp--;
                intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
                return 0;
            }
            // Shifts left by 13: 1 becomes 8192.
            case 373: {
                intStack[sp++] = 13;
                sp--;
                intStack[sp - 1] = intStack[sp - 1] << intStack[sp];
                return 0;
            }
            case 374: {
                intStack[sp++] = 17;
                return 0;
            }
            case 375: {
                sp--;
                intStack[sp - 1] = intStack[sp - 1] >>> intStack[sp];
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                return 0;
            }
            case 376: {
                sp--;
                intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
                sp--;
                intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
                intStack[sp++] = intStack[sp - 2];
                return 0;
            }
            // [i, A] becomes [A, 0, i], an index-0 placeholder set under the int.
            case 377: {
                intStack[sp - 1] = intStack[sp - 2];
                objStack[sp - 2] = (Object)objStack[sp - 1];
                objStack[sp - 1] = null;
                intStack[sp++] = 0;
                int tmp = intStack[sp - 1];
                intStack[sp - 1] = intStack[sp - 2];
                intStack[sp - 2] = tmp;
                return 0;
            }
            // Adds the top two longs; Long.MAX_VALUE + 1 wraps to Long.MIN_VALUE.
            case 378: {
                sp--;
                longStack[sp - 1] = longStack[sp - 1] + longStack[sp];
                return 0;
            }
            // [A, L] becomes [A], with long local 30 = L and object local 29 = A.
            case 379: {
                sp--;
                longStack[30] = longStack[sp];
                sp--;
                objStack[29] = (Object)objStack[sp];
                objStack[sp] = null;
                objStack[sp++] = (Object)objStack[29];
                return 0;
            }
            // [A] becomes [L, A, L] with L taken from long local 30.
            case 380: {
                longStack[sp++] = longStack[30];
                longStack[sp++] = longStack[sp - 2];
                objStack[sp - 2] = (Object)objStack[sp - 3];
                objStack[sp - 3] = null;
                longStack[sp - 3] = longStack[sp - 2];
                return 0;
            }
            // [L, A] becomes [A, L, 0].
            case 381: {
                objStack[sp++] = (Object)objStack[sp - 2];
                longStack[sp - 2] = longStack[sp - 3];
                objStack[sp - 3] = (Object)objStack[sp - 2];
                objStack[sp - 2] = null;
                sp--;
                objStack[sp] = null;
                intStack[sp++] = 0;
                return 0;
            }
            // Long-array store of [arr, i, L], then pushes object local 17.
            case 382: {
                sp = sp - 3;
                ((long[])objStack[sp])[intStack[sp + 1]] = longStack[sp + 2];
                objStack[sp] = null;
                objStack[sp++] = (Object)objStack[17];
                return 0;
            }
            // Pushes both constructor objects in order: local 15 first, then local 16.
            case 383: {
                objStack[sp++] = (Object)objStack[15];
                objStack[sp++] = (Object)objStack[16];
                return 0;
            }
            case 384: {
                intStack[sp++] = 51;
                intStack[sp - 1] = -intStack[sp - 1];
                return 0;
            }
            case 385: {
                sp--;
                intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
                sp--;
                intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
                intStack[sp++] = 1;
                return 0;
            }
            case 386: {
                intStack[sp - 1] = -intStack[sp - 1];
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                sp--;
                intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
                return 0;
            }
            case 387: {
                intStack[sp++] = intStack[sp - 2];
                intStack[sp++] = -1;
                return 0;
            }
            // [a, b] becomes [d, d] with d = a - b.
            case 388: {
                sp--;
                intStack[sp - 1] = intStack[sp - 1] - intStack[sp];
                intStack[sp++] = intStack[sp - 2];
                return 0;
            }
            case 389: {
                intStack[sp++] = 51;
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                return 0;
            }
            case 390: {
                sp--;
                intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
                intStack[sp - 1] = -intStack[sp - 1];
                return 0;
            }
            // [x] becomes [x - 1, x - 1].
            case 391: {
                intStack[sp++] = 1;
                sp--;
                intStack[sp - 1] = intStack[sp - 1] - intStack[sp];
                intStack[sp++] = intStack[sp - 2];
                return 0;
            }
            // Pushes 3, then -2 (2 negated in place).
            case 392: {
                intStack[sp++] = 3;
                intStack[sp++] = 2;
                intStack[sp - 1] = -intStack[sp - 1];
                return 0;
            }
            case 393: {
                intStack[sp++] = 41;
                intStack[sp - 1] = -intStack[sp - 1];
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                return 0;
            }
            // [c, a, b] becomes [r, r] with r = c + (a << b).
            case 394: {
                sp--;
                intStack[sp - 1] = intStack[sp - 1] << intStack[sp];
                sp--;
                intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
                intStack[sp++] = intStack[sp - 2];
                return 0;
            }
            case 395: {
                intStack[sp++] = 3;
                sp--;
                intStack[sp - 1] = intStack[sp - 1] % intStack[sp];
                sp--;
                objStack[sp] = null;
                return 0;
            }
            case 396: {
                intStack[sp++] = 19;
                intStack[sp - 1] = -intStack[sp - 1];
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                return 0;
            }
            case 397: {
                sp--;
                intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
                sp--;
                intStack[sp - 1] = intStack[sp - 1] - intStack[sp];
                intStack[sp++] = intStack[sp - 2];
                return 0;
            }
            case 398: {
                intStack[sp++] = 9;
                return 0;
            }
            case 399: {
                intStack[sp++] = 1;
                sp--;
                intStack[sp - 1] = intStack[sp - 1] << intStack[sp];
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                return 0;
            }
            case 400: {
                intStack[sp++] = 21;
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                return 0;
            }
            // [c, a, b] becomes [c - b]. The swap puts a on top, a is popped, then b is subtracted
            // from c.
            case 401: {
                int tmp = intStack[sp - 1];
                intStack[sp - 1] = intStack[sp - 2];
                intStack[sp - 2] = tmp;
                sp--;
                objStack[sp] = null;
                sp--;
                intStack[sp - 1] = intStack[sp - 1] - intStack[sp];
                return 0;
            }
            case 402: {
                intStack[sp++] = 64;
                return 0;
            }
            case 403: {
                intStack[sp++] = 68;
                return 0;
            }
            case 404: {
                intStack[sp++] = 60;
                return 0;
            }
            case 405: {
                intStack[sp++] = 89;
                return 0;
            }
            case 406: {
                intStack[sp++] = 41;
                return 0;
            }
            case 407:{
                intStack[sp++] = 59;
                return 0;
            }
            case 408: {
                intStack[sp++] = 86;
                return 0;
            }
            case 409: {
                intStack[sp++] = 19;
                return 0;
            }
            // Copies object local 15 into object slot 42, which case 449 pushes.
            case 410: {
                objStack[sp++] = (Object)objStack[15];
                sp--;
                objStack[42] = (Object)objStack[sp];
                objStack[sp] = null;
                return 0;
            }
            // Pushes null in the object view, then int 0.
            case 411: {
                objStack[sp++] = null;
                intStack[sp++] = 0;
                return 0;
            }
            // [a, b] becomes [a - b - 1]. For example, 10 and 4 give 5.
            case 412: {
                sp--;
                intStack[sp - 1] = intStack[sp - 1] - intStack[sp];
                intStack[sp++] = 1;
                sp--;
                intStack[sp - 1] = intStack[sp - 1] - intStack[sp];
                return 0;
            }
            // [Object[] arr, i] sets arr[i] to a new long[1] and leaves nothing behind.
            case 413: {
                intStack[sp++] = 1;
                objStack[sp - 1] = new long[intStack[sp - 1]];
                sp = sp - 3;
                ((Object[])objStack[sp])[intStack[sp + 1]] = (Object)objStack[sp + 2];
                objStack[sp] = null;
                objStack[sp + 2] = null;
                return 0;
            }
            case 414: {
                objStack[sp++] = (Object)objStack[sp - 2];
                intStack[sp++] = 1;
                return 0;
            }
            // Same as case 413, but stores a new int[1].
            case 415: {
                intStack[sp++] = 1;
                objStack[sp - 1] = new int[intStack[sp - 1]];
                sp = sp - 3;
                ((Object[])objStack[sp])[intStack[sp + 1]] = (Object)objStack[sp + 2];
                objStack[sp] = null;
                objStack[sp + 2] = null;
                return 0;
            }
            // [A] becomes [A, A, B] with B taken from object local 17.
            case 416: {
                objStack[sp++] = (Object)objStack[sp - 2];
                objStack[sp++] = (Object)objStack[17];
                return 0;
            }
            // Pushes int local 22 and copies int local 23 into int local 28.
            case 417: {
                intStack[sp++] = intStack[22];
                intStack[sp++] = intStack[23];
                sp--;
                intStack[28] = intStack[sp];
                return 0;
            }
            case 418: {
                sp--;
                objStack[24] = (Object)objStack[sp];
                objStack[sp] = null;
                return 0;
            }
            case 419: {
                objStack[sp++] = (Object)objStack[24];
                longStack[sp++] = longStack[25];
                longStack[sp++] = longStack[sp - 2];
                objStack[sp - 2] = (Object)objStack[sp - 3];
                objStack[sp - 3] = null;
                longStack[sp - 3] = longStack[sp - 2];
                return 0;
            }
            // [A, X] becomes [A[0]]; the top slot is dropped first.
            case 420: {
                sp--;
                objStack[sp] = null;
                intStack[sp++] = 0;
                sp--;
                objStack[sp - 1] = (Object)(((Object[])objStack[sp - 1])[intStack[sp]]);
                return 0;
            }
            // [arr, i, L, X] drops X, stores arr[i] = L, then pushes object local 24.
            case 421: {
                sp--;
                objStack[sp] = null;
                sp = sp - 3;
                ((long[])objStack[sp])[intStack[sp + 1]] = longStack[sp + 2];
                objStack[sp] = null;
                objStack[sp++] = (Object)objStack[24];
                return 0;
            }
            // [x] becomes [l27, x], with int local 26 also set to x.
            case 422: {
                sp--;
                intStack[26] = intStack[sp];
                intStack[sp++] = intStack[27];
                intStack[sp++] = intStack[26];
                return 0;
            }
            // [a, b] becomes an empty stack, with int local 32 = b and int local 33 = a.
            case 423: {
                sp--;
                intStack[32] = intStack[sp];
                sp--;
                intStack[33] = intStack[sp];
                return 0;
            }
            // [a, b] becomes [a + b * l32], where l32 is int local 32.
            case 424: {
                intStack[sp++] = intStack[32];
                sp--;
                intStack[sp - 1] = intStack[sp - 1] * intStack[sp];
                sp--;
                intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
                return 0;
            }
            case 425: {
                sp--;
                intStack[sp - 1] = intStack[sp - 1] << intStack[sp];
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                return 0;
            }
            case 426: {
                sp--;
                intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
                intStack[sp++] = intStack[33];
                return 0;
            }
            case 427: {
                sp--;
                intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
                intStack[sp++] = intStack[34];
                return 0;
            }
            case 428: {
                sp--;
                intStack[sp - 1] = intStack[sp - 1] * intStack[sp];
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                return 0;
            }
            case 429: {
                intStack[sp++] = -1;
                sp--;
                intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
                sp--;
                intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
                return 0;
            }
            // XORs the top two, then pushes int local 33 and -1.
            case 430: {
                sp--;
                intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
                intStack[sp++] = intStack[33];
                intStack[sp++] = -1;
                return 0;
            }
            case 431: {
                intStack[sp++] = -1;
                sp--;
                intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                return 0;
            }
            // [a, b] becomes [a, b, a, b, a, b].
            case 432: {
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                return 0;
            }
            case 433: {
                sp--;
                intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
                intStack[sp++] = intStack[sp - 2];
                intStack[sp++] = 17;
                return 0;
            }
            case 434: {
                sp--;
                intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
                intStack[sp++] = intStack[sp - 2];
                intStack[sp++] = 5;
                return 0;
            }
            // [A, a, b] becomes [a & b, A].
            case 435: {
                sp--;
                intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
                objStack[sp - 1] = (Object)objStack[sp - 2];
                objStack[sp - 2] = null;
                intStack[sp - 2] = intStack[sp - 1];
                return 0;
            }
            // [int[] arr, v] sets arr[0] = v. The pushed 0 is swapped under v to form [arr, 0, v].
            case 436: {
                intStack[sp++] = 0;
                int tmp = intStack[sp - 1];
                intStack[sp - 1] = intStack[sp - 2];
                intStack[sp - 2] = tmp;
                sp = sp - 3;
                ((int[])objStack[sp])[intStack[sp + 1]] = intStack[sp + 2];
                objStack[sp] = null;
                return 0;
            }
            // [L] becomes [A, L] with A taken from object local 17, sliding the object under the
            // long.
            case 437: {
                objStack[sp++] = (Object)objStack[17];
                objStack[sp++] = (Object)objStack[sp - 2];
                longStack[sp - 2] = longStack[sp - 3];
                objStack[sp - 3] = (Object)objStack[sp - 2];
                objStack[sp - 2] = null;
                sp--;
                objStack[sp] = null;
                return 0;
            }
            // Copies the top object into object local 29, then pushes long local 30.
            case 438: {
                sp--;
                objStack[29] = (Object)objStack[sp];
                objStack[sp] = null;
                objStack[sp++] = (Object)objStack[29];
                longStack[sp++] = longStack[30];
                return 0;
            }
            // [arr, i, L, X] drops X, stores arr[i] = L, then pushes object local 17.
            case 439: {
                sp--;
                objStack[sp] = null;
                sp = sp - 3;
                ((long[])objStack[sp])[intStack[sp + 1]] = longStack[sp + 2];
                objStack[sp] = null;
                objStack[sp++] = (Object)objStack[17];
                return 0;
            }
            case 440: {
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                sp--;
                intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
                return 0;
            }
            // Always pushes 0, since 3 / 4 truncates to 0.
            case 441: {
                intStack[sp++] = 3;
                intStack[sp++] = 4;
                sp--;
                intStack[sp - 1] = intStack[sp - 1] / intStack[sp];
                return 0;
            }
            case 442: {
                intStack[sp++] = 71;
                return 0;
            }
            case 443: {
                intStack[sp++] = 40;
                return 0;
            }
            case 444: {
                intStack[sp++] = 3;
                return 0;
            }
            // [c, a, b] becomes [c, r, c, r] with r = -(a << b).
            case 445: {
                sp--;
                intStack[sp - 1] = intStack[sp - 1] << intStack[sp];
                intStack[sp - 1] = -intStack[sp - 1];
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                return 0;
            }
            case 446: {
                intStack[sp - 1] = -intStack[sp - 1];
                sp--;
                intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
                intStack[sp++] = 1;
                return 0;
            }
            case 447: {
                intStack[sp++] = 103;
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                return 0;
            }
            case 448: {
                intStack[sp++] = 107;
                return 0;
            }
            // Pushes object slot 42, filled by case 410.
            case 449: {
                objStack[sp++] = (Object)objStack[42];
                return 0;
            }
            case 450: {
                sp--;
                intStack[41] = intStack[sp];
                return 0;
            }
            case 451: {
                intStack[sp++] = intStack[41];
                return 0;
            }
            case 452: {
                sp--;
                intStack[37] = intStack[sp];
                return 0;
            }
            // [a, b, c] becomes [a], with int local 35 = b * c.
            case 453: {
                sp--;
                intStack[sp - 1] = intStack[sp - 1] * intStack[sp];
                sp--;
                intStack[35] = intStack[sp];
                return 0;
            }
            case 454: {
                sp--;
                intStack[36] = intStack[sp];
                return 0;
            }
            // [c, x] becomes [c, p, c, p] with p = x * l36, where l36 is int local 36.
            case 455: {
                intStack[sp++] = intStack[36];
                sp--;
                intStack[sp - 1] = intStack[sp - 1] * intStack[sp];
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                return 0;
            }
            case 456: {
                intStack[sp++] = intStack[35];
                intStack[sp++] = intStack[37];
                return 0;
            }
            // [c, a, b] becomes [c * (a | b)].
            case 457: {
                sp--;
                intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
                sp--;
                intStack[sp - 1] = intStack[sp - 1] * intStack[sp];
                return 0;
            }
            case 458: {
                intStack[sp++] = intStack[35];
                intStack[sp++] = intStack[36];
                intStack[sp++] = -1;
                return 0;
            }
            case 459: {
                sp--;
                intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
                intStack[sp++] = intStack[37];
                intStack[sp++] = -1;
                return 0;
            }
            case 460: {
                intStack[sp++] = intStack[36];
                intStack[sp++] = intStack[37];
                intStack[sp++] = -1;
                return 0;
            }
            case 461: {
                intStack[sp++] = intStack[35];
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                return 0;
            }
            case 462: {
                sp--;
                intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
                sp--;
                intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
                return 0;
            }
            // [p, a, b] becomes [a ^ b]; p is swapped up and popped.
            case 463: {
                sp--;
                intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
                int tmp = intStack[sp - 1];
                intStack[sp - 1] = intStack[sp - 2];
                intStack[sp - 2] = tmp;
                sp--;
                objStack[sp] = null;
                return 0;
            }
            case 464: {
                sp--;
                intStack[43] = intStack[sp];
                return 0;
            }
            case 465: {
                intStack[sp++] = intStack[43];
                return 0;
            }
            // Pops the top int into int local 40; cases 473, 479, 484, 737, 739, 742 and 744 read
            // it.
            case 466: {
                sp--;
                intStack[40] = intStack[sp];
                return 0;
            }
            // [a, b, c] becomes [a], with int local 38 = b * c.
            case 467: {
                sp--;
                intStack[sp - 1] = intStack[sp - 1] * intStack[sp];
                sp--;
                intStack[38] = intStack[sp];
                return 0;
            }
            case 468: {
                sp--;
                intStack[sp - 1] = intStack[sp - 1] * intStack[sp];
                sp--;
                intStack[39] = intStack[sp];
                return 0;
            }
            case 469: {
                intStack[sp++] = intStack[38];
                sp--;
                intStack[sp - 1] = intStack[sp - 1] * intStack[sp];
                return 0;
            }
            case 470: {
                intStack[sp++] = intStack[39];
                sp--;
                intStack[sp - 1] = intStack[sp - 1] * intStack[sp];
                return 0;
            }
            // [d, c, a, b] becomes [d + (c | (a & b))].
            case 471: {
                sp--;
                intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
                sp--;
                intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
                sp--;
                intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
                return 0;
            }
            case 472: {
                intStack[sp++] = intStack[39];
                return 0;
            }
            case 473: {
                intStack[sp++] = intStack[40];
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                return 0;
            }
            // [p, a, b] becomes [a & b]; p is dropped.
            case 474: {
                sp--;
                intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
                int tmp = intStack[sp - 1];
                intStack[sp - 1] = intStack[sp - 2];
                intStack[sp - 2] = tmp;
                sp--;
                objStack[sp] = null;
                return 0;
            }
            // [c, a, b] becomes [c | -a]; b is dropped first.
            case 475: {
                sp--;
                objStack[sp] = null;
                intStack[sp - 1] = -intStack[sp - 1];
                sp--;
                intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
                return 0;
            }
            case 476: {
                sp--;
                intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
                intStack[sp++] = 1;
                intStack[sp - 1] = -intStack[sp - 1];
                return 0;
            }
            case 477: {
                intStack[sp++] = intStack[38];
                return 0;
            }
            case 478: {
                intStack[sp++] = intStack[39];
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                return 0;
            }
            case 479: {
                intStack[sp++] = intStack[40];
                intStack[sp++] = -1;
                return 0;
            }
            case 480: {
                sp--;
                objStack[sp] = null;
                sp--;
                intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                return 0;
            }
            case 481: {
                intStack[sp++] = intStack[39];
                intStack[sp++] = -1;
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                return 0;
            }
            case 482: {
                sp--;
                intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
                intStack[sp++] = intStack[38];
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                return 0;
            }
            case 483: {
                sp--;
                intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
                sp--;
                intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
                intStack[sp++] = intStack[38];
                return 0;
            }
            case 484: {
                intStack[sp++] = intStack[40];
                sp--;
                intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
                intStack[sp++] = -1;
                return 0;
            }
            // [a, b] becomes [p, p] with p = a * b.
            case 485: {
                sp--;
                intStack[sp - 1] = intStack[sp - 1] * intStack[sp];
                intStack[sp++] = intStack[sp - 2];
                return 0;
            }
            // [x] becomes [x, -x, -1].
            case 486: {
                intStack[sp++] = intStack[sp - 2];
                intStack[sp - 1] = -intStack[sp - 1];
                intStack[sp++] = -1;
                return 0;
            }
            case 487: {
                intStack[sp++] = 1;
                sp--;
                intStack[sp - 1] = intStack[sp - 1] - intStack[sp];
                intStack[sp++] = 1;
                return 0;
            }
            // Pops two ints and sets Base to 1 when the lower is <= the top. For example, 3 and 5
            // give 1, 5 and 5 give 1, and 6 and 5 give 0.
            case 488: {
                sp = sp - 2;
                Base = (intStack[sp] <= intStack[sp + 1]) ? 1 : 0;
                return 0;
            }
            case 489: {
                intStack[sp++] = 23;
                return 0;
            }
            case 490: {
                intStack[sp++] = 63;
                return 0;
            }
            case 491: {
                intStack[sp++] = 4;
                return 0;
            }
            case 492: {
                intStack[sp++] = 67;
                return 0;
            }
            case 493: {
                intStack[sp++] = 32;
                return 0;
            }
            // Copies object local 15 into object slot 35, which case 516 pushes.
            case 494: {
                objStack[sp++] = (Object)objStack[15];
                sp--;
                objStack[35] = (Object)objStack[sp];
                objStack[sp] = null;
                return 0;
            }
            // Copies the top object into object local 16 and leaves the stack as it was, replacing
            // any constructor value there.
            case 495: {
                objStack[sp++] = (Object)objStack[sp - 2];
                sp--;
                objStack[16] = (Object)objStack[sp];
                objStack[sp] = null;
                return 0;
            }
            case 496: {
                sp--;
                objStack[28] = (Object)objStack[sp];
                objStack[sp] = null;
                objStack[sp++] = (Object)objStack[28];
                return 0;
            }
            // Pops the top long into long local 17, which is separate from object local 17.
            case 497: {
                sp--;
                longStack[17] = longStack[sp];
                return 0;
            }
            // [A, B] becomes [B, null, A]: a swap, a null pushed, and another swap.
            case 498: {
                Object top = (Object)objStack[sp - 1];
                objStack[sp - 1] = null;
                Object saved = top;
                objStack[sp - 1] = (Object)objStack[sp - 2];
                objStack[sp - 2] = null;
                objStack[sp - 2] = saved;
                objStack[sp++] = null;
                Object nextTop = (Object)objStack[sp - 1];
                objStack[sp - 1] = null;
                Object nextSaved = nextTop;
                objStack[sp - 1] = (Object)objStack[sp - 2];
                objStack[sp - 2] = null;
                objStack[sp - 2] = nextSaved;
                return 0;
            }
            case 499: {
                sp--;
                objStack[28] = (Object)objStack[sp];
                objStack[sp] = null;
                return 0;
            }
            // Pushes element 0 of the Object[] held in object local 28.
            case 500: {
                objStack[sp++] = (Object)objStack[28];
                intStack[sp++] = 0;
                sp--;
                objStack[sp - 1] = (Object)(((Object[])objStack[sp - 1])[intStack[sp]]);
                return 0;
            }
            case 501: {
                // [A] becomes [A, A, 0, 1].
                objStack[sp++] = (Object)objStack[sp - 2];
                intStack[sp++] = 0;
                intStack[sp++] = 1;
                return 0;
            }
            case 502: {
                objStack[sp++] = (Object)objStack[sp - 2];
                objStack[sp++] = (Object)objStack[16];
                return 0;
            }
            case 503: {
                intStack[sp++] = 0;
                sp--;
                intStack[22] = intStack[sp];
                return 0;
            }
            case 504: {
                sp--;
                intStack[21] = intStack[sp];
                return 0;
            }
            // [B, A] becomes [B], with object local 20 = A and object local 19 = B. B is pushed
            // back after being saved.
            case 505: {
                sp--;
                objStack[20] = (Object)objStack[sp];
                objStack[sp] = null;
                sp--;
                objStack[19] = (Object)objStack[sp];
                objStack[sp] = null;
                objStack[sp++] = (Object)objStack[19];
                return 0;
            }
            // [long[] arr] becomes [arr[0], l21], where l21 is int local 21.
            case 506:  {
                intStack[sp++] = 0;
                sp--;
                longStack[sp - 1] = (((long[]) objStack[sp - 1]))[intStack[sp]];
                objStack[sp - 1] = null;
                intStack[sp++] = intStack[21];
                return 0;
            }
            case 507: {
                intStack[sp++] = intStack[22];
                sp--;
                intStack[27] = intStack[sp];
                return 0;
            }
            case 508: {
                sp--;
                longStack[24] = longStack[sp];
                return 0;
            }
            // Saves the top object into object local 23 and then removes it; the intermediate
            // push-back cancels out.
            case 509: {
                sp--;
                objStack[23] = (Object)objStack[sp];
                objStack[sp] = null;
                objStack[sp++] = (Object)objStack[23];
                sp--;
                objStack[sp] = null;
                return 0;
            }
            case 510: {
                objStack[sp++] = (Object)objStack[23];
                longStack[sp++] = longStack[24];
                longStack[sp++] = longStack[sp - 2];
                objStack[sp - 2] = (Object)objStack[sp - 3];
                objStack[sp - 3] = null;
                longStack[sp - 3] = longStack[sp - 2];
                return 0;
            }
            case 511: {
                sp--;
                objStack[sp] = null;
                sp = sp - 3;
                ((long[])objStack[sp])[intStack[sp + 1]] = longStack[sp + 2];
                objStack[sp] = null;
                return 0;
            }
            case 512: {
                objStack[sp++] = (Object)objStack[23];
                return 0;
            }
            case 513: {
                intStack[sp++] = intStack[26];
                intStack[sp++] = intStack[27];
                return 0;
            }
            // [a, b] becomes an empty stack, with int local 26 = b and int local 25 = a.
            case 514: {
                sp--;
                intStack[26] = intStack[sp];
                sp--;
                intStack[25] = intStack[sp];
                return 0;
            }
            // Pushes int local 26 and copies int local 25 into int local 31.
            case 515: {
                intStack[sp++] = intStack[26];
                intStack[sp++] = intStack[25];
                sp--;
                intStack[31] = intStack[sp];
                return 0;
            }
            case 516: {
                objStack[sp++] = (Object)objStack[35];
                return 0;
            }
            // Copies the top int into int local 34 and leaves it on the stack.
            case 517: {
                sp--;
                intStack[34] = intStack[sp];
                intStack[sp++] = intStack[34];
                return 0;
            }
            case 518: {
                intStack[sp++] = intStack[31];
                sp--;
                intStack[sp - 1] = intStack[sp - 1] * intStack[sp];
                return 0;
            }
            case 519: {
                intStack[sp - 1] = -intStack[sp - 1];
                intStack[sp++] = intStack[sp - 2];
                intStack[sp++] = -1;
                return 0;
            }
            case 520: {
                intStack[sp++] = intStack[31];
                intStack[sp++] = -1;
                return 0;
            }
            case 521: {
                sp--;
                intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
                sp--;
                intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
                intStack[sp++] = intStack[32];
                return 0;
            }
            case 522: {
                sp--;
                intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
                sp--;
                intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
                sp--;
                intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
                return 0;
            }
            // [a, b] becomes [r, r] with r = -(a * b).
            case 523: {
                sp--;
                intStack[sp - 1] = intStack[sp - 1] * intStack[sp];
                intStack[sp - 1] = -intStack[sp - 1];
                intStack[sp++] = intStack[sp - 2];
                return 0;
            }
            case 524: {
                intStack[sp - 1] = -intStack[sp - 1];
                intStack[sp++] = -1;
                return 0;
            }
            case 525: {
                intStack[sp++] = intStack[31];
                return 0;
            }
            case 526: {
                sp--;
                intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
                intStack[sp++] = intStack[33];
                return 0;
            }
            case 527: {
                intStack[sp++] = intStack[31];
                sp--;
                intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
                return 0;
            }
            // [p, a, b] becomes [a & b, p].
            case 528: {
                sp--;
                intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
                int tmp = intStack[sp - 1];
                intStack[sp - 1] = intStack[sp - 2];
                intStack[sp - 2] = tmp;
                return 0;
            }
            case 529: {
                sp--;
                intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                intStack[sp++] = -1;
                return 0;
            }
            case 530: {
                sp--;
                intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
                intStack[sp++] = intStack[32];
                intStack[sp++] = -1;
                return 0;
            }
            case 531: {
                sp--;
                intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
                intStack[sp++] = intStack[31];
                return 0;
            }
            case 532: {
                sp--;
                intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
                intStack[sp++] = intStack[33];
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                return 0;
            }
            case 533: {
                intStack[sp - 1] = -intStack[sp - 1];
                intStack[sp++] = -1;
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                return 0;
            }
            // [p, a, b] becomes [a | b]; p is dropped.
            case 534: {
                sp--;
                intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
                int tmp = intStack[sp - 1];
                intStack[sp - 1] = intStack[sp - 2];
                intStack[sp - 2] = tmp;
                sp--;
                objStack[sp] = null;
                return 0;
            }
            // [x] becomes [1 - x]. For example, 4 gives -3.
            case 535: {
                intStack[sp++] = 1;
                sp--;
                intStack[sp - 1] = intStack[sp - 1] - intStack[sp];
                intStack[sp - 1] = -intStack[sp - 1];
                return 0;
            }
            case 536: {
                sp--;
                intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
                intStack[sp++] = intStack[sp - 2];
                intStack[sp++] = 13;
                return 0;
            }
            // [x] becomes [x, x >>> 17].
            case 537: {
                intStack[sp++] = intStack[sp - 2];
                intStack[sp++] = 17;
                sp--;
                intStack[sp - 1] = intStack[sp - 1] >>> intStack[sp];
                return 0;
            }
            case 538: {
                int tmp = intStack[sp - 1];
                intStack[sp - 1] = intStack[sp - 2];
                intStack[sp - 2] = tmp;
                intStack[sp++] = -1;
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                return 0;
            }
            // [x] becomes [x, x << 5].
            case 539: {
                intStack[sp++] = intStack[sp - 2];
                intStack[sp++] = 5;
                sp--;
                intStack[sp - 1] = intStack[sp - 1] << intStack[sp];
                return 0;
            }
            // [A, i] becomes [i, A[1]].
            case 540: {
                objStack[sp - 1] = (Object)objStack[sp - 2];
                objStack[sp - 2] = null;
                intStack[sp - 2] = intStack[sp - 1];
                intStack[sp++] = 1;
                sp--;
                objStack[sp - 1] = (Object)(((Object[])objStack[sp - 1])[intStack[sp]]);
                return 0;
            }
            // Pops the top object into object local 16, replacing any constructor argument stored
            // there.
            case 541: {
                sp--;
                objStack[16] = (Object)objStack[sp];
                objStack[sp] = null;
                return 0;
            }
            case 542: {
                longStack[sp++] = longStack[17];
                return 0;
            }
            // [L] becomes [B, L] with B taken from object local 16.
            case 543: {
                objStack[sp++] = (Object)objStack[16];
                objStack[sp++] = (Object)objStack[sp - 2];
                longStack[sp - 2] = longStack[sp - 3];
                objStack[sp - 3] = (Object)objStack[sp - 2];
                objStack[sp - 2] = null;
                sp--;
                objStack[sp] = null;
                return 0;
            }
            // [A, L] becomes an empty stack, with long local 29 = L and object local 28 = A.
            case 544: {
                sp--;
                longStack[29] = longStack[sp];
                sp--;
                objStack[28] = (Object)objStack[sp];
                objStack[sp] = null;
                return 0;
            }
            case 545: {
                objStack[sp++] = (Object)objStack[28];
                return 0;
            }
            case 546: {
                longStack[sp++] = longStack[29];
                return 0;
            }
            // [L] becomes [0, L, 0].
            case 547: {
                intStack[sp++] = 0;
                intStack[sp++] = intStack[sp - 2];
                longStack[sp - 2] = longStack[sp - 3];
                intStack[sp - 3] = intStack[sp - 2];
                return 0;
            }
            // Long-array store of [arr, i, L], then pushes object local 16.
            case 548: {
                sp = sp - 3;
                ((long[])objStack[sp])[intStack[sp + 1]] = longStack[sp + 2];
                objStack[sp] = null;
                objStack[sp++] = (Object)objStack[16];
                return 0;
            }
            case 549: {
                intStack[sp++] = 29;
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                return 0;
            }
            case 550: {
                intStack[sp++] = 4;
                intStack[sp++] = intStack[sp - 2];
                return 0;
            }
            case 551: {
                intStack[sp++] = 1;
                intStack[sp - 1] = -intStack[sp - 1];
                return 0;
            }
            // [a, b] becomes [r, r] with r = a + b.
            case 552:
                sp--;
                intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
                intStack[sp++] = intStack[sp - 2];
                return 0;
            case 553:  {
                intStack[sp++] = 15;
                intStack[sp - 1] = -intStack[sp - 1];
                return 0;
            }
            case 554: {
                sp--;
                intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
                sp--;
                intStack[sp - 1] = intStack[sp - 1] - intStack[sp];
                return 0;
            }
            case 555: {
                intStack[sp++] = 4;
                sp--;
                intStack[sp - 1] = intStack[sp - 1] >> intStack[sp];
                sp--;
                objStack[sp] = null;
                return 0;
            }
            case 556: {
                intStack[sp++] = 115;
                return 0;
            }
            case 557: {
                intStack[sp++] = 51;
                return 0;
            }
            case 558: {
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                intStack[sp - 1] = -intStack[sp - 1];
                sp--;
                intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
                return 0;
            }
            case 559: {
                intStack[sp++] = 0;
                sp--;
                intStack[sp - 1] = intStack[sp - 1] / intStack[sp];
                return 0;
            }
            case 560: {
                intStack[sp++] = 10;
                return 0;
            }
            case 561: {
                intStack[sp++] = 12;
                return 0;
            }
            case 562: {
                intStack[sp++] = 16;
                return 0;
            }
            // [L] becomes [r], with r = 1 when L < 0, 0 when L == 0 and -1 when L > 0: the sign is
            // compared with zero and then negated.
            case 563: {
                longStack[sp++] = 0;
                sp--;
                intStack[sp - 1] = (longStack[sp - 1] < longStack[sp]) ? -1 : (longStack[sp - 1] == longStack[sp])? 0 : 1;
                intStack[sp - 1] = -intStack[sp - 1];
                return 0;
            }
            // [a, b] becomes an empty stack, with int local 31 = b and int local 32 = a.
            case 564: {
                sp--;
                intStack[31] = intStack[sp];
                sp--;
                intStack[32] = intStack[sp];
                return 0;
            }
            // [a, b] becomes [-b]. The swap puts a on top, and a is popped.
            case 565: {
                int tmp = intStack[sp - 1];
                intStack[sp - 1] = intStack[sp - 2];
                intStack[sp - 2] = tmp;
                sp--;
                objStack[sp] = null;
                intStack[sp - 1] = -intStack[sp - 1];
                return 0;
            }
            case 566: {
                intStack[sp++] = intStack[31];
                intStack[sp++] = intStack[33];
                intStack[sp++] = -1;
                return 0;
            }
            case 567: {
                intStack[sp++] = intStack[33];
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                return 0;
            }
            // [c, a, b] becomes [-(c * (a | b))].
            case 568: {
                sp--;
                intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
                sp--;
                intStack[sp - 1] = intStack[sp - 1] * intStack[sp];
                intStack[sp - 1] = -intStack[sp - 1];
                return 0;
            }
            case 569: {
                sp--;
                intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                sp--;
                intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
                return 0;
            }
            case 570: {
                sp--;
                intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                return 0;
            }
            case 571: {
                objStack[sp++] = (Object)objStack[28];
                intStack[sp++] = 0;
                return 0;
            }
            // Pushes [1, int[1]]; the new array replaces the second 1 in its slot's object view.
            case 572: {
                intStack[sp++] = 1;
                intStack[sp++] = 1;
                objStack[sp - 1] = new int[intStack[sp - 1]];
                return 0;
            }
            // [X, arr, i, A] sets arr[i] = A and leaves [X]. The duplicate of X is pushed and then
            // popped.
            case 573: {
                sp = sp - 3;
                ((Object[])objStack[sp])[intStack[sp + 1]] = (Object)objStack[sp + 2];
                objStack[sp] = null;
                objStack[sp + 2] = null;
                objStack[sp++] = (Object)objStack[sp - 2];
                sp--;
                objStack[sp] = null;
                return 0;
            }
            // [a, b] becomes an empty stack, with int local 22 = b and int local 21 = a.
            case 574: {
                sp--;
                intStack[22] = intStack[sp];
                sp--;
                intStack[21] = intStack[sp];
                return 0;
            }
            case 575: {
                sp--;
                objStack[20] = (Object)objStack[sp];
                objStack[sp] = null;
                sp--;
                objStack[19] = (Object)objStack[sp];
                objStack[sp] = null;
                return 0;
            }
            case 576: {
                objStack[sp++] = (Object)objStack[19];
                return 0;
            }
            case 577: {
                objStack[sp++] = (Object)objStack[20];
                intStack[sp++] = 0;
                return 0;
            }
            case 578: {
                intStack[sp++] = intStack[21];
                return 0;
            }
            // [A, L, i] becomes an empty stack, with int local 26 = i, long local 24 = L and
            // object local 23 = A.
            case 579: {
                sp--;
                intStack[26] = intStack[sp];
                sp--;
                longStack[24] = longStack[sp];
                sp--;
                objStack[23] = (Object)objStack[sp];
                objStack[sp] = null;
                return 0;
            }
            // Net effect pushes object local 23 once.
            case 580: {
                objStack[sp++] = (Object)objStack[23];
                sp--;
                objStack[sp] = null;
                objStack[sp++] = (Object)objStack[23];
                return 0;
            }
            case 581: {
                longStack[sp++] = longStack[24];
                return 0;
            }
            // [x] becomes [l26, x], with int local 25 also set to x.
            case 582: {
                sp--;
                intStack[25] = intStack[sp];
                intStack[sp++] = intStack[26];
                intStack[sp++] = intStack[25];
                return 0;
            }
            // [a, b] becomes [r, r] with r = -(a | b).
            case 583: {
                sp--;
                intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
                intStack[sp - 1] = -intStack[sp - 1];
                intStack[sp++] = intStack[sp - 2];
                return 0;
            }
            // [x] becomes [x - 1], since ~(-x) = x - 1. For example, 5 becomes 4.
            case 584:  {
                intStack[sp - 1] = -intStack[sp - 1];
                intStack[sp++] = -1;
                sp--;
                intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
                return 0;
            }
            case 585: {
                sp--;
                intStack[sp - 1] = intStack[sp - 1] - intStack[sp];
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                return 0;
            }
            // [x] becomes [x, x << 13].
            case 586: {
                intStack[sp++] = intStack[sp - 2];
                intStack[sp++] = 13;
                sp--;
                intStack[sp - 1] = intStack[sp - 1] << intStack[sp];
                return 0;
            }
            case 587: {
                sp--;
                intStack[sp - 1] = intStack[sp - 1] >>> intStack[sp];
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                intStack[sp++] = -1;
                return 0;
            }
            case 588: {
                intStack[sp++] = intStack[sp - 2];
                intStack[sp++] = 5;
                return 0;
            }
            // [c, a, b] becomes [c, s, c, s, c, s] with s = a << b.
            case 589: {
                sp--;
                intStack[sp - 1] = intStack[sp - 1] << intStack[sp];
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                return 0;
            }
            case 590: {
                sp--;
                longStack[29] = longStack[sp];
                return 0;
            }
            // [A] becomes [L, A, L] with L taken from long local 29.
            case 591: {
                longStack[sp++] = longStack[29];
                longStack[sp++] = longStack[sp - 2];
                objStack[sp - 2] = (Object)objStack[sp - 3];
                objStack[sp - 3] = null;
                longStack[sp - 3] = longStack[sp - 2];
                return 0;
            }
            // [x] becomes [y, y] with y = x + 31.
            case 592: {
                intStack[sp++] = 31;
                sp--;
                intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
                intStack[sp++] = intStack[sp - 2];
                return 0;
            }
            case 593: {
                intStack[sp++] = 15;
                return 0;
            }
            case 594: {
                intStack[sp++] = 55;
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                return 0;
            }
            case 595: {
                intStack[sp++] = 34;
                return 0;
            }
            case 596: {
                intStack[sp++] = 47;
                return 0;
            }
            case 597: {
                intStack[sp++] = 103;
                intStack[sp - 1] = -intStack[sp - 1];
                return 0;
            }
            // [c, a, b] becomes [c - (a ^ -b)].
            case 598: {
                intStack[sp - 1] = -intStack[sp - 1];
                sp--;
                intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
                sp--;
                intStack[sp - 1] = intStack[sp - 1] - intStack[sp];
                return 0;
            }
            case 599: {
                sp--;
                objStack[28] = (Object)objStack[sp];
                objStack[sp] = null;
                objStack[sp++] = (Object)objStack[28];
                intStack[sp++] = 0;
                return 0;
            }
            // Copies the top long into long local 17 without removing it.
            case 600:
            {
                longStack[sp++] = longStack[sp - 2];
                sp--;
                longStack[17] = longStack[sp];
                return 0;
            }
            // Arithmetic shift by 8: -256 gives -1 and 1024 gives 4.
            case 601: {
                intStack[sp++] = 8;
                sp--;
                intStack[sp - 1] = intStack[sp - 1] >> intStack[sp];
                return 0;
            }
            case 602: {
                sp--;
                objStack[sp] = null;
                sp--;
                intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
                sp--;
                intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
                return 0;
            }
            // [A] becomes an empty stack, with object locals 16 and 28 both set to A.
            case 603: {
                objStack[sp++] = (Object)objStack[sp - 2];
                sp--;
                objStack[16] = (Object)objStack[sp];
                objStack[sp] = null;
                sp--;
                objStack[28] = (Object)objStack[sp];
                objStack[sp] = null;
                return 0;
            }
            // [X, arr, i, n] sets arr[i] = new long[n], then leaves [X, X]. A negative n throws
            // before the store.
            case 604:  {
                objStack[sp - 1] = new long[intStack[sp - 1]];
                sp = sp - 3;
                ((Object[])objStack[sp])[intStack[sp + 1]] = (Object)objStack[sp + 2];
                objStack[sp] = null;
                objStack[sp + 2] = null;
                objStack[sp++] = (Object)objStack[sp - 2];
                return 0;
            }
            // Pushes element 0 of the Object[] in object local 20.
            case 605: {
                objStack[sp++] = (Object)objStack[20];
                intStack[sp++] = 0;
                sp--;
                objStack[sp - 1] = (Object)(((Object[])objStack[sp - 1])[intStack[sp]]);
                return 0;
            }
            case 606: {
                intStack[sp++] = intStack[22];
                return 0;
            }
            // [L, i] becomes an empty stack, with int local 26 = i and long local 24 = L.
            case 607: {
                sp--;
                intStack[26] = intStack[sp];
                sp--;
                longStack[24] = longStack[sp];
                return 0;
            }
            case 608: {
                sp--;
                objStack[23] = (Object)objStack[sp];
                objStack[sp] = null;
                objStack[sp++] = (Object)objStack[23];
                return 0;
            }
            // Replaces the top slot with object local 23.
            case 609: {
                sp--;
                objStack[sp] = null;
                objStack[sp++] = (Object)objStack[23];
                return 0;
            }
            // [A] becomes [L, A] with L taken from long local 24.
            case 610: {
                longStack[sp++] = longStack[24];
                longStack[sp++] = longStack[sp - 2];
                objStack[sp - 2] = (Object)objStack[sp - 3];
                objStack[sp - 3] = null;
                longStack[sp - 3] = longStack[sp - 2];
                sp--;
                objStack[sp] = null;
                return 0;
            }
            // Long-array store of [arr, i, L], then pushes object local 23.
            case 611:  {
                sp = sp - 3;
                ((long[])objStack[sp])[intStack[sp + 1]] = longStack[sp + 2];
                objStack[sp] = null;
                objStack[sp++] = (Object)objStack[23];
                return 0;
            }
            case 612: {
                intStack[sp++] = intStack[25];
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                return 0;
            }
            case 613: {
                intStack[sp++] = intStack[32];
                sp--;
                intStack[sp - 1] = intStack[sp - 1] * intStack[sp];
                return 0;
            }
            // [a, b] becomes [-(a & b)].
            case 614: {
                sp--;
                intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
                intStack[sp - 1] = -intStack[sp - 1];
                return 0;
            }
            case 615: {
                intStack[sp++] = intStack[32];
                intStack[sp++] = -1;
                return 0;
            }
            case 616: {
                sp--;
                intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
                sp--;
                intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
                intStack[sp++] = intStack[31];
                return 0;
            }
            case 617: {
                sp--;
                intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                return 0;
            }
            case 618: {
                sp--;
                intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
                sp--;
                intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
                intStack[sp++] = intStack[33];
                return 0;
            }
            case 619: {
                sp--;
                intStack[sp - 1] = intStack[sp - 1] * intStack[sp];
                intStack[sp - 1] = -intStack[sp - 1];
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                return 0;
            }
            case 620: {
                sp--;
                intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
                sp--;
                intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
                sp--;
                intStack[sp - 1] = intStack[sp - 1] - intStack[sp];
                return 0;
            }
            case 621: {
                intStack[sp++] = intStack[sp - 2];
                intStack[sp++] = 17;
                return 0;
            }
            // Pops the top object into object local 16, then pushes long local 17.
            case 622: {
                sp--;
                objStack[16] = (Object)objStack[sp];
                objStack[sp] = null;
                longStack[sp++] = longStack[17];
                return 0;
            }
            // [L1, L2] becomes [B, S, B] with S = L1 + L2 and B taken from object local 16.
            case 623: {
                sp--;
                longStack[sp - 1] = longStack[sp - 1] + longStack[sp];
                objStack[sp++] = (Object)objStack[16];
                objStack[sp++] = (Object)objStack[sp - 2];
                longStack[sp - 2] = longStack[sp - 3];
                objStack[sp - 3] = (Object)objStack[sp - 2];
                objStack[sp - 2] = null;
                return 0;
            }
            case 624: {
                objStack[sp++] = (Object)objStack[28];
                longStack[sp++] = longStack[29];
                return 0;
            }
            case 625: {
                intStack[sp++] = 87;
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                return 0;
            }
            // [x] becomes [-2x]. For example, 3 gives -6.
            case 626: {
                intStack[sp++] = 1;
                sp--;
                intStack[sp - 1] = intStack[sp - 1] << intStack[sp];
                intStack[sp - 1] = -intStack[sp - 1];
                return 0;
            }
            case 627: {
                sp--;
                intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                intStack[sp - 1] = -intStack[sp - 1];
                return 0;
            }
            case 628: {
                intStack[sp++] = 69;
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                return 0;
            }
            case 629: {
                intStack[sp++] = 4;
                intStack[sp++] = 0;
                return 0;
            }
            case 630: {
                intStack[sp++] = 71;
                sp--;
                intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
                intStack[sp++] = intStack[sp - 2];
                return 0;
            }
            case 631: {
                intStack[sp++] = 4;
                intStack[sp++] = 3;
                sp--;
                intStack[sp - 1] = intStack[sp - 1] / intStack[sp];
                return 0;
            }
            // [a, b] becomes [r, a, b, r] with r = a & b.
            case 632: {
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                sp--;
                intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
                intStack[sp++] = intStack[sp - 2];
                intStack[sp - 2] = intStack[sp - 3];
                intStack[sp - 3] = intStack[sp - 4];
                intStack[sp - 4] = intStack[sp - 1];
                return 0;
            }
            case 633: {
                intStack[sp++] = 5;
                sp--;
                intStack[sp - 1] = intStack[sp - 1] >>> intStack[sp];
                return 0;
            }
            case 634: {
                intStack[sp - 1] = ((int[])objStack[sp - 1]).length;
                objStack[sp - 1] = null;
                sp--;
                objStack[sp] = null;
                return 0;
            }
            // Pushes -31.
            case 635: {
                intStack[sp++] = 31;
                intStack[sp - 1] = -intStack[sp - 1];
                return 0;
            }
            case 636: {
                sp--;
                intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
                intStack[sp - 1] = -intStack[sp - 1];
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                return 0;
            }
            case 637: {
                intStack[sp++] = 4;
                return 0;
            }
            // [x] becomes [x, 2, x, -2].
            case 638: {
                intStack[sp++] = 2;
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                intStack[sp - 1] = -intStack[sp - 1];
                return 0;
            }
            case 639: {
                intStack[sp++] = 5;
                intStack[sp - 1] = -intStack[sp - 1];
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                return 0;
            }
            case 640: {
                intStack[sp++] = 90;
                return 0;
            }
            case 641: {
                intStack[sp++] = 78;
                return 0;
            }
            case 642: {
                intStack[sp++] = 1;
                return 0;
            }
            // Copies object local 16 into object local 28 and pushes it.
            case 643: {
                objStack[sp++] = (Object)objStack[16];
                sp--;
                objStack[28] = (Object)objStack[sp];
                objStack[sp] = null;
                objStack[sp++] = (Object)objStack[28];
                return 0;
            }
            case 644: {
                intStack[sp++] = 1;
                intStack[sp++] = 1;
                return 0;
            }
            // [x] becomes an empty stack, with int local 22 = 0 and int local 21 = x.
            case 645: {
                intStack[sp++] = 0;
                sp--;
                intStack[22] = intStack[sp];
                sp--;
                intStack[21] = intStack[sp];
                return 0;
            }
            // [x] becomes an empty stack, with int local 27 = int local 22 and int local 26 = x.
            case 646: {
                intStack[sp++] = intStack[22];
                sp--;
                intStack[27] = intStack[sp];
                sp--;
                intStack[26] = intStack[sp];
                return 0;
            }
            case 647: {
                sp--;
                objStack[23] = (Object)objStack[sp];
                objStack[sp] = null;
                return 0;
            }
            case 648: {
                objStack[sp++] = (Object)objStack[23];
                sp--;
                objStack[sp] = null;
                return 0;
            }
            case 649: {
                objStack[sp++] = (Object)objStack[23];
                longStack[sp++] = longStack[24];
                return 0;
            }
            case 650: {
                objStack[sp++] = (Object)objStack[23];
                intStack[sp++] = intStack[26];
                intStack[sp++] = intStack[27];
                return 0;
            }
            // Pushes int local 26 + int local 25.
            case 651: {
                intStack[sp++] = intStack[26];
                intStack[sp++] = intStack[25];
                sp--;
                intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
                return 0;
            }
            case 652: {
                intStack[sp++] = intStack[31];
                intStack[sp++] = -1;
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                return 0;
            }
            case 653: {
                sp--;
                objStack[sp] = null;
                sp--;
                intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
                intStack[sp++] = intStack[33];
                return 0;
            }
            case 654: {
                intStack[sp++] = intStack[31];
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                return 0;
            }
            case 655: {
                sp--;
                intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
                sp--;
                intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
                return 0;
            }
            case 656: {
                intStack[sp++] = 1;
                intStack[sp - 1] = -intStack[sp - 1];
                intStack[sp++] = intStack[sp - 2];
                return 0;
            }
            // [x] becomes [x, x, 13].
            case 657: {
                intStack[sp++] = intStack[sp - 2];
                intStack[sp++] = 13;
                return 0;
            }
            case 658: {
                sp--;
                objStack[sp] = null;
                sp--;
                intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
                intStack[sp++] = intStack[sp - 2];
                return 0;
            }
            case 659: {
                sp--;
                intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
                sp--;
                intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
                intStack[sp++] = intStack[sp - 2];
                return 0;
            }
            // [A, i] becomes [i, A, 1].
            case 660: {
                objStack[sp - 1] = (Object)objStack[sp - 2];
                objStack[sp - 2] = null;
                intStack[sp - 2] = intStack[sp - 1];
                intStack[sp++] = 1;
                return 0;
            }
            // [X, int[] arr, v, i] stores arr[i] = v after swapping v and i into store order, then
            // pops X into object local 16.
            case 661: {
                int tmp = intStack[sp - 1];
                intStack[sp - 1] = intStack[sp - 2];
                intStack[sp - 2] = tmp;
                sp = sp - 3;
                ((int[])objStack[sp])[intStack[sp + 1]] = intStack[sp + 2];
                objStack[sp] = null;
                sp--;
                objStack[16] = (Object)objStack[sp];
                objStack[sp] = null;
                return 0;
            }
            // Adds the top two longs, then pushes object local 16.
            case 662: {
                sp--;
                longStack[sp - 1] = longStack[sp - 1] + longStack[sp];
                objStack[sp++] = (Object)objStack[16];
                return 0;
            }
            case 663: {
                sp--;
                objStack[28] = (Object)objStack[sp];
                objStack[sp] = null;
                objStack[sp++] = (Object)objStack[28];
                longStack[sp++] = longStack[29];
                return 0;
            }
            case 664: {
                intStack[sp++] = 1;
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                intStack[sp - 1] = -intStack[sp - 1];
                return 0;
            }
            case 665: {
                intStack[sp++] = 1;
                sp--;
                intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
                return 0;
            }
            // Pushes -45 twice.
            case 666: {
                intStack[sp++] = 45;
                intStack[sp - 1] = -intStack[sp - 1];
                intStack[sp++] = intStack[sp - 2];
                return 0;
            }
            case 667: {
                intStack[sp++] = 11;
                intStack[sp++] = intStack[sp - 2];
                intStack[sp++] = -1;
                return 0;
            }
            case 668: {
                sp--;
                intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
                sp--;
                intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
                intStack[sp++] = 1;
                return 0;
            }
            case 669:
            {
                intStack[sp - 1] = -intStack[sp - 1];
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                sp--;
                intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
                return 0;
            }
            case 670: {
                objStack[sp++] = (Object)objStack[28];
                intStack[sp++] = 1;
                return 0;
            }
            case 671: {
                intStack[sp++] = 115;
                intStack[sp - 1] = -intStack[sp - 1];
                return 0;
            }
            case 672: {
                sp--;
                intStack[sp - 1] = intStack[sp - 1] - intStack[sp];
                intStack[sp++] = 1;
                intStack[sp - 1] = -intStack[sp - 1];
                return 0;
            }
            case 673: {
                intStack[sp++] = 31;
                return 0;
            }
            case 674: {
                intStack[sp++] = 57;
                return 0;
            }
            case 675: {
                intStack[sp++] = 16;
                sp--;
                intStack[sp - 1] = intStack[sp - 1] >> intStack[sp];
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                return 0;
            }
            // [Object[] arr, i, n] sets arr[i] = new long[n] and removes all three.
            case 676: {
                objStack[sp - 1] = new long[intStack[sp - 1]];
                sp = sp - 3;
                ((Object[])objStack[sp])[intStack[sp + 1]] = (Object)objStack[sp + 2];
                objStack[sp] = null;
                objStack[sp + 2] = null;
                return 0;
            }
            // The duplicate is pushed and popped again, so the stack ends as it began.
            case 677: {
                objStack[sp++] = (Object)objStack[sp - 2];
                sp--;
                objStack[sp] = null;
                return 0;
            }
            // Pushes object locals 19 and 20, then index 0.
            case 678: {
                objStack[sp++] = (Object)objStack[19];
                objStack[sp++] = (Object)objStack[20];
                intStack[sp++] = 0;
                return 0;
            }
            case 679: {
                sp--;
                intStack[27] = intStack[sp];
                sp--;
                intStack[26] = intStack[sp];
                return 0;
            }
            // [A, L] becomes [A], with long local 24 = L and object local 23 = A.
            case 680: {
                sp--;
                longStack[24] = longStack[sp];
                sp--;
                objStack[23] = (Object)objStack[sp];
                objStack[sp] = null;
                objStack[sp++] = (Object)objStack[23];
                return 0;
            }
            // [L] becomes [0, L].
            case 681:  {
                intStack[sp++] = 0;
                intStack[sp++] = intStack[sp - 2];
                longStack[sp - 2] = longStack[sp - 3];
                intStack[sp - 3] = intStack[sp - 2];
                sp--;
                objStack[sp] = null;
                return 0;
            }
            // [c, a, b] becomes [c], with int local 31 = a + b.
            case 682: {
                sp--;
                intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
                sp--;
                intStack[31] = intStack[sp];
                return 0;
            }
            case 683: {
                intStack[sp++] = intStack[31];
                intStack[sp++] = intStack[32];
                return 0;
            }
            // Pushes int local 31 | int local 32.
            case 684: {
                intStack[sp++] = intStack[31];
                intStack[sp++] = intStack[32];
                sp--;
                intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
                return 0;
            }
            case 685: {
                sp--;
                intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                intStack[sp++] = -1;
                return 0;
            }
            case 686: {
                sp--;
                objStack[sp] = null;
                sp--;
                intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
                intStack[sp++] = intStack[31];
                return 0;
            }
            case 687: {
                intStack[sp++] = 13;
                sp--;
                intStack[sp - 1] = intStack[sp - 1] << intStack[sp];
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                return 0;
            }
            // [X, int[] arr, i, v] stores arr[i] = v, pops X into object local 16, then pushes
            // long local 17.
            case 688: {
                sp = sp - 3;
                ((int[])objStack[sp])[intStack[sp + 1]] = intStack[sp + 2];
                objStack[sp] = null;
                sp--;
                objStack[16] = (Object)objStack[sp];
                objStack[sp] = null;
                longStack[sp++] = longStack[17];
                return 0;
            }
            // [A, L] becomes [A], with long local 29 = L and object local 28 = A.
            case 689: {
                sp--;
                longStack[29] = longStack[sp];
                sp--;
                objStack[28] = (Object)objStack[sp];
                objStack[sp] = null;
                objStack[sp++] = (Object)objStack[28];
                return 0;
            }
            // [A] becomes [L, A] with L taken from long local 29.
            case 690: {
                longStack[sp++] = longStack[29];
                longStack[sp++] = longStack[sp - 2];
                objStack[sp - 2] = (Object)objStack[sp - 3];
                objStack[sp - 3] = null;
                longStack[sp - 3] = longStack[sp - 2];
                sp--;
                objStack[sp] = null;
                return 0;
            }
            // [arr, i, L, X] drops X, stores arr[i] = L, then pushes object local 16.
            case 691: {
                sp--;
                objStack[sp] = null;
                sp = sp - 3;
                ((long[])objStack[sp])[intStack[sp + 1]] = longStack[sp + 2];
                objStack[sp] = null;
                objStack[sp++] = (Object)objStack[16];
                return 0;
            }
            case 692: {
                intStack[sp++] = 77;
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                sp--;
                intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
                return 0;
            }
            case 693: {
                sp--;
                intStack[sp - 1] = intStack[sp - 1] >>> intStack[sp];
                sp--;
                objStack[sp] = null;
                return 0;
            }
            case 694: {
                intStack[sp++] = 45;
                intStack[sp - 1] = -intStack[sp - 1];
                return 0;
            }
            case 695: {
                intStack[sp++] = 93;
                intStack[sp - 1] = -intStack[sp - 1];
                intStack[sp++] = intStack[sp - 2];
                return 0;
            }
            case 696: {
                intStack[sp++] = 9;
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                return 0;
            }
            case 697: {
                intStack[sp++] = 43;
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                return 0;
            }
            // Always pushes 0, since 2 >> 5 = 0.
            case 698: {
                intStack[sp++] = 2;
                intStack[sp++] = 5;
                sp--;
                intStack[sp - 1] = intStack[sp - 1] >> intStack[sp];
                return 0;
            }
            case 699: {
                intStack[sp++] = 98;
                return 0;
            }
            case 700: {
                intStack[sp++] = 5;
                return 0;
            }
            case 701: {
                intStack[sp++] = 72;
                return 0;
            }
            // Pops the top object into object slot 44, which case 723 pushes.
            case 702: {
                sp--;
                objStack[44] = (Object)objStack[sp];
                objStack[sp] = null;
                return 0;
            }
            // [a, b] becomes [-(a * b)]. For example, 65536 * 65536 wraps to 0, which stays 0.
            case 703: {
                sp--;
                intStack[sp - 1] = intStack[sp - 1] * intStack[sp];
                intStack[sp - 1] = -intStack[sp - 1];
                return 0;
            }
            case 704: {
                sp--;
                intStack[sp - 1] = intStack[sp - 1] * intStack[sp];
                intStack[sp++] = intStack[sp - 2];
                intStack[sp++] = -1;
                return 0;
            }
            case 705: {
                sp--;
                intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
                intStack[sp++] = intStack[33];
                intStack[sp++] = -1;
                return 0;
            }
            case 706: {
                sp--;
                intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
                intStack[sp++] = intStack[34];
                intStack[sp++] = -1;
                return 0;
            }
            case 707: {
                sp--;
                intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                sp--;
                intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
                return 0;
            }
            // [B, A] becomes an empty stack, with object local 17 = A and object local 29 = B.
            case 708: {
                sp--;
                objStack[17] = (Object)objStack[sp];
                objStack[sp] = null;
                sp--;
                objStack[29] = (Object)objStack[sp];
                objStack[sp] = null;
                return 0;
            }
            // Pushes element 0 of the Object[] in object local 29.
            case 709: {
                objStack[sp++] = (Object)objStack[29];
                intStack[sp++] = 0;
                sp--;
                objStack[sp - 1] = (Object)(((Object[])objStack[sp - 1])[intStack[sp]]);
                return 0;
            }
            // [A] becomes [A, C], with object local 20 = A and C taken from object local 21.
            case 710: {
                sp--;
                objStack[20] = (Object)objStack[sp];
                objStack[sp] = null;
                objStack[sp++] = (Object)objStack[20];
                objStack[sp++] = (Object)objStack[21];
                return 0;
            }
            case 711: {
                intStack[sp++] = intStack[22];
                intStack[sp++] = intStack[23];
                return 0;
            }
            // Long-array store of [arr, i, L], then pushes object local 24 and int local 27.
            case 712: {
                sp = sp - 3;
                ((long[])objStack[sp])[intStack[sp + 1]] = longStack[sp + 2];
                objStack[sp] = null;
                objStack[sp++] = (Object)objStack[24];
                intStack[sp++] = intStack[27];
                return 0;
            }
            case 713:  {
                intStack[sp++] = intStack[26];
                intStack[sp - 1] = -intStack[sp - 1];
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                return 0;
            }
            case 714: {
                intStack[sp++] = 17;
                sp--;
                intStack[sp - 1] = intStack[sp - 1] >>> intStack[sp];
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                return 0;
            }
            // [a, b] becomes [r, r] with r = a | b.
            case 715: {
                sp--;
                intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
                intStack[sp++] = intStack[sp - 2];
                return 0;
            }
            case 716: {
                intStack[sp++] = 5;
                sp--;
                intStack[sp - 1] = intStack[sp - 1] << intStack[sp];
                return 0;
            }
            // [x] becomes [0, x].
            case 717: {
                intStack[sp++] = 0;
                int tmp = intStack[sp - 1];
                intStack[sp - 1] = intStack[sp - 2];
                intStack[sp - 2] = tmp;
                return 0;
            }
            // [X, int[] arr, i, v] stores arr[i] = v, then pops X into object local 17.
            case 718: {
                sp = sp - 3;
                ((int[])objStack[sp])[intStack[sp + 1]] = intStack[sp + 2];
                objStack[sp] = null;
                sp--;
                objStack[17] = (Object)objStack[sp];
                objStack[sp] = null;
                return 0;
            }
            // [L, A] becomes [A], with long local 30 = L. The object and long swap, and the long
            // is popped into the local.
            case 719: {
                objStack[sp++] = (Object)objStack[sp - 2];
                longStack[sp - 2] = longStack[sp - 3];
                objStack[sp - 3] = (Object)objStack[sp - 2];
                objStack[sp - 2] = null;
                sp--;
                objStack[sp] = null;
                sp--;
                longStack[30] = longStack[sp];
                return 0;
            }
            case 720: {
                intStack[sp++] = 5;
                intStack[sp - 1] = -intStack[sp - 1];
                return 0;
            }
            case 721: {
                sp--;
                intStack[sp - 1] = intStack[sp - 1] << intStack[sp];
                sp--;
                intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
                sp--;
                objStack[sp] = null;
                return 0;
            }
            case 722: {
                intStack[sp++] = 11;
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                return 0;
            }
            case 723: {
                objStack[sp++] = (Object)objStack[44];
                return 0;
            }
            // Copies the top int into int local 43 and leaves it on the stack.
            case 724: {
                sp--;
                intStack[43] = intStack[sp];
                intStack[sp++] = intStack[43];
                return 0;
            }
            case 725: {
                sp--;
                intStack[39] = intStack[sp];
                return 0;
            }
            // [a, b, c] becomes [a], with int local 37 = b * c.
            case 726: {
                sp--;
                intStack[sp - 1] = intStack[sp - 1] * intStack[sp];
                sp--;
                intStack[37] = intStack[sp];
                return 0;
            }
            case 727: {
                intStack[sp++] = intStack[37];
                sp--;
                intStack[sp - 1] = intStack[sp - 1] * intStack[sp];
                return 0;
            }
            case 728: {
                intStack[sp++] = intStack[38];
                sp--;
                intStack[sp - 1] = intStack[sp - 1] * intStack[sp];
                intStack[sp - 1] = -intStack[sp - 1];
                return 0;
            }
            case 729: {
                intStack[sp++] = intStack[37];
                return 0;
            }
            case 730: {
                intStack[sp++] = intStack[38];
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                return 0;
            }
            case 731: {
                sp--;
                intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
                intStack[sp++] = intStack[38];
                return 0;
            }
            case 732: {
                intStack[sp++] = intStack[37];
                intStack[sp++] = intStack[38];
                return 0;
            }
            case 733: {
                sp--;
                intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
                intStack[sp++] = intStack[39];
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                return 0;
            }
            // Pops the top int into int local 45; case 735 copies it to local 42.
            case 734: {
                sp--;
                intStack[45] = intStack[sp];
                return 0;
            }
            case 735: {
                intStack[sp++] = intStack[45];
                sp--;
                intStack[42] = intStack[sp];
                return 0;
            }
            case 736: {
                sp--;
                intStack[sp - 1] = intStack[sp - 1] * intStack[sp];
                sp--;
                intStack[41] = intStack[sp];
                return 0;
            }
            case 737: {
                intStack[sp++] = intStack[40];
                sp--;
                intStack[sp - 1] = intStack[sp - 1] * intStack[sp];
                return 0;
            }
            case 738: {
                intStack[sp++] = intStack[41];
                sp--;
                intStack[sp - 1] = intStack[sp - 1] * intStack[sp];
                intStack[sp - 1] = -intStack[sp - 1];
                return 0;
            }
            case 739: {
                intStack[sp++] = intStack[40];
                return 0;
            }
            case 740: {
                intStack[sp++] = intStack[42];
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                sp--;
                intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
                return 0;
            }
            case 741: {
                sp--;
                intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
                intStack[sp++] = -1;
                sp--;
                intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
                return 0;
            }
            case 742: {
                intStack[sp++] = intStack[40];
                intStack[sp++] = intStack[41];
                return 0;
            }
            case 743: {
                intStack[sp++] = intStack[42];
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                return 0;
            }
            case 744: {
                intStack[sp++] = intStack[40];
                intStack[sp++] = intStack[42];
                return 0;
            }
            case 745: {
                intStack[sp++] = intStack[41];
                intStack[sp++] = -1;
                return 0;
            }
            case 746: {
                intStack[sp++] = 1;
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                return 0;
            }
            // Pops two ints and sets Base to 1 when the lower is greater than the top. For
            // example, 6 and 5 give 1, and 5 and 5 give 0.
            case 747: {
                sp = sp - 2;
                Base = (intStack[sp] > intStack[sp + 1]) ? 1 : 0;
                return 0;
            }
            case 748: {
                intStack[sp++] = 83;
                return 0;
            }
            case 749: {
                intStack[sp++] = 123;
                intStack[sp++] = intStack[sp - 2];
                intStack[sp++] = -1;
                return 0;
            }
            case 750: {
                intStack[sp++] = 30;
                return 0;
            }
            case 751: {
                intStack[sp++] = 58;
                return 0;
            }
            case 752: {
                intStack[sp++] = 70;
                return 0;
            }
            // Pushes the Daksha field in the double view.
            case 753: {
                doubleStack[sp++] = Daksha;
                return 0;
            }
            // [d] becomes an empty stack, with int local 31 = 1 when d > 0.0, 0 when d == 0.0, and
            // -1 otherwise. NaN therefore gives -1, and -0.0 counts as equal to 0.0.
            case 754: {
                doubleStack[sp++] = 0.0;
                sp--;
                intStack[sp - 1] = (doubleStack[sp - 1] > doubleStack[sp]) ? 1 : (doubleStack[sp - 1] == doubleStack[sp])? 0 : -1;
                sp--;
                intStack[31] = intStack[sp];
                return 0;
            }
            case 755: {
                intStack[sp++] = intStack[32];
                sp--;
                intStack[sp - 1] = intStack[sp - 1] * intStack[sp];
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                return 0;
            }
            case 756: {
                sp--;
                intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
                sp--;
                intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
                intStack[sp++] = -1;
                return 0;
            }
            case 757: {
                sp--;
                intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
                intStack[sp++] = intStack[31];
                intStack[sp++] = -1;
                return 0;
            }
            case 758: {
                sp--;
                intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
                intStack[sp++] = intStack[32];
                intStack[sp++] = -1;
                return 0;
            }
            // Pushes [0, long[1]]; the new array takes the slot where 1 was pushed.
            case 759: {
                intStack[sp++] = 0;
                intStack[sp++] = 1;
                objStack[sp - 1] = new long[intStack[sp - 1]];
                return 0;
            }
            // [A, X] becomes [A, A, B] with B taken from object local 16.
            case 760: {
                sp--;
                objStack[sp] = null;
                objStack[sp++] = (Object)objStack[sp - 2];
                objStack[sp++] = (Object)objStack[16];
                return 0;
            }
            case 761: {
                sp--;
                objStack[19] = (Object)objStack[sp];
                objStack[sp] = null;
                return 0;
            }
            case 762: {
                sp--;
                objStack[sp] = null;
                objStack[sp++] = (Object)objStack[23];
                longStack[sp++] = longStack[24];
                return 0;
            }
            // Pushes object local 23, then int local 26.
            case 763: {
                objStack[sp++] = (Object)objStack[23];
                intStack[sp++] = intStack[26];
                return 0;
            }
            case 764: {
                sp--;
                intStack[25] = intStack[sp];
                intStack[sp++] = intStack[26];
                return 0;
            }
            case 765: {
                intStack[sp++] = 5;
                sp--;
                intStack[sp - 1] = intStack[sp - 1] << intStack[sp];
                sp--;
                intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
                return 0;
            }
            case 766: {
                sp--;
                objStack[sp] = null;
                sp--;
                longStack[29] = longStack[sp];
                return 0;
            }
            // Copies the top int into Base without popping it.
            case 767: {
                Base = intStack[sp - 1];
                return 0;
            }
            case 768: {
                intStack[sp++] = 99;
                sp--;
                intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
                intStack[sp++] = intStack[sp - 2];
                return 0;
            }
            case 769: {
                intStack[sp++] = 29;
                return 0;
            }
            case 770: {
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                sp--;
                intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
                intStack[sp++] = 1;
                return 0;
            }
            case 771: {
                intStack[sp++] = 5;
                intStack[sp - 1] = -intStack[sp - 1];
                return 0;
            }
            case 772: {
                intStack[sp++] = 75;
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                return 0;
            }
            // [long[] arr] becomes [arr[1]], so the array needs at least two elements.
            case 773: {
                intStack[sp++] = 1;
                sp--;
                longStack[sp - 1] = (((long[]) objStack[sp - 1]))[intStack[sp]];
                objStack[sp - 1] = null;
                return 0;
            }
            case 774: {
                intStack[sp++] = 5;
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                return 0;
            }
            // [int[] arr] becomes [arr.length], and the slot's object view is cleared. A null top
            // throws NullPointerException.
            case 775: {
                intStack[sp - 1] = ((int[]) objStack[sp - 1]).length;
                objStack[sp - 1] = null;
                return 0;
            }
            case 776: {
                intStack[sp++] = 66;
                return 0;
            }
            // Copies object local 17 into object local 29.
            case 777: {
                objStack[sp++] = (Object)objStack[17];
                sp--;
                objStack[29] = (Object)objStack[sp];
                objStack[sp] = null;
                return 0;
            }
            case 778: {
                sp--;
                intStack[sp - 1] = intStack[sp - 1] >> intStack[sp];
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                return 0;
            }
            case 779: {
                sp--;
                intStack[sp - 1] = intStack[sp - 1] << intStack[sp];
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                sp--;
                intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
                return 0;
            }
            // [B, A] becomes [B], with object local 17 = A and object local 29 = B. B is pushed
            // back after being saved.
            case 780: {
                sp--;
                objStack[17] = (Object)objStack[sp];
                objStack[sp] = null;
                sp--;
                objStack[29] = (Object)objStack[sp];
                objStack[sp] = null;
                objStack[sp++] = (Object)objStack[29];
                return 0;
            }
            // [Object[] arr, i, n] sets arr[i] = new int[n] and removes all three.
            case 781: {
                objStack[sp - 1] = new int[intStack[sp - 1]];
                sp = sp - 3;
                ((Object[])objStack[sp])[intStack[sp + 1]] = (Object)objStack[sp + 2];
                objStack[sp] = null;
                objStack[sp + 2] = null;
                return 0;
            }
            // [B, A] becomes [B], with object local 21 = A and object local 20 = B. B is pushed
            // back.
            case 782: {
                sp--;
                objStack[21] = (Object)objStack[sp];
                objStack[sp] = null;
                sp--;
                objStack[20] = (Object)objStack[sp];
                objStack[sp] = null;
                objStack[sp++] = (Object)objStack[20];
                return 0;
            }
            case 783: {
                objStack[sp++] = (Object)objStack[21];
                intStack[sp++] = 0;
                sp--;
                objStack[sp - 1] = (Object)(((Object[])objStack[sp - 1])[intStack[sp]]);
                return 0;
            }
            // [A, L, i] becomes an empty stack, with int local 27 = i, long local 25 = L and
            // object local 24 = A.
            case 784: {
                sp--;
                intStack[27] = intStack[sp];
                sp--;
                longStack[25] = longStack[sp];
                sp--;
                objStack[24] = (Object)objStack[sp];
                objStack[sp] = null;
                return 0;
            }
            // [c, a, b] becomes an empty stack, with int local 32 = a - b and int local 33 = c.
            // For example, 7, 10, 4 set local 32 to 6 and local 33 to 7.
            case 785: {
                sp--;
                intStack[sp - 1] = intStack[sp - 1] - intStack[sp];
                sp--;
                intStack[32] = intStack[sp];
                sp--;
                intStack[33] = intStack[sp];
                return 0;
            }
            case 786: {
                sp--;
                intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
                intStack[sp++] = intStack[33];
                intStack[sp++] = -1;
                return 0;
            }
            case 787: {
                intStack[sp++] = intStack[34];
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                return 0;
            }
            // Pushes the int view of slot 16, which only the third constructor fills; otherwise it
            // reads 0.
            case 788: {
                intStack[sp++] = intStack[16];
                return 0;
            }
            case 789: {
                intStack[sp++] = 57;
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                return 0;
            }
            case 790: {
                objStack[sp++] = null;
                intStack[sp - 1] = ((int[]) objStack[sp - 1]).length;
                objStack[sp - 1] = null;
                sp--;
                objStack[sp] = null;
                return 0;
            }
            case 791: {
                intStack[sp++] = 67;
                intStack[sp++] = intStack[sp - 2];
                intStack[sp++] = -1;
                return 0;
            }
            // Always pushes 0, since 5 >>> 4 = 0.
            case 792: {
                intStack[sp++] = 5;
                intStack[sp++] = 4;
                sp--;
                intStack[sp - 1] = intStack[sp - 1] >>> intStack[sp];
                return 0;
            }
            // [L1, L2, L3] becomes [c], with long local 18 = L3 and c the three-way compare of L1
            // with L2.
            case 793: {
                sp--;
                longStack[18] = longStack[sp];
                sp--;
                intStack[sp - 1] = (longStack[sp - 1] < longStack[sp]) ? -1 : (longStack[sp - 1] == longStack[sp])? 0 : 1;
                return 0;
            }
            case 794: {
                intStack[sp++] = 14;
                return 0;
            }
            case 795: {
                intStack[sp++] = 48;
                return 0;
            }
            // Any id without a case, including zero and negatives, comes back unchanged. Because
            // an unhandled id 0 also returns 0, a zero result cannot by itself tell that opcode
            // apart from a handled one.
            default: return id;
        }
    }
}
