/*
 * Runs one numbered stack operation per call to execute, over five parallel typed arrays (long,
 * int, float, double, Object). All five share the single stack pointer sp, so a slot's type is set
 * only by which array an operation reads. Slots from 0 upward form the operand stack, and fixed
 * slots from 15 up act as named registers; the constructors place the receiver in slot 15 and an
 * object or int argument in slot 16. Callers pass values in through the public input fields and
 * stackOffset, and read conditions and extracted values from result and outputObject. Operation 9
 * must run before 10 or 15, and a code with no case is returned unchanged.
 */
package com.sylatix.cpos.facade.model;

/**
 * All machine state is held in instance fields and nothing is static, so each instance is its own
 * frame and two instances never see each other's slots.
 */
public class StackMachine {
    /**
     * Every value takes exactly one slot whatever its width, so a long does not take two positions
     * as it would on the JVM. The 43 positions cover both the operand stack, growing up from 0,
     * and the fixed registers from 15 to 42.
     */
    private final long[] longStack = new long[43];
    private final int[] intStack = new int[43];
    private final float[] floatStack = new float[43];
    private final double[] doubleStack = new double[43];
    /**
     * Writing an int into a position leaves whatever long, float, double or object was already at
     * that index in the other arrays. Several handlers therefore null the object slot when a
     * position switches to a primitive, so the array stops holding the old reference.
     */
    private final Object[] objStack = new Object[43];
    /**
     * Index of the next free operand slot: a push writes at sp and then increments it, and a pop
     * decrements it and then reads. Registers begin at 15, so an operand depth of 15 would make
     * the next object push overwrite the receiver slot.
     */
    private int sp;
    /**
     * Read cursor used by handlers 10 and 15, which each advance it by one after reading. Handler
     * 9 sets it to the stack base it has just cut back to.
     */
    private int intPtr;
    /**
     * The caller assigns this before handler 2 or handler 232 runs; both push it onto the object
     * stack, and neither clears it afterwards.
     */
    public Object inputObject;
    /**
     * Written by handlers 10 and 22. Each of them also nulls the object slot it read from, so
     * after the call the reference lives only in this field.
     */
    public Object outputObject;
    /**
     * Holds a 1 or 0 condition from handlers 5, 19, 192, 198 and 576, or a raw int copied from the
     * stack by 15, 225 and 617. No handler resets it, so it keeps the last value written until
     * another of these runs.
     */
    public int result;
    /**
     * Set by the caller. Handler 9 removes this many slots from the stack, and handler 20 pushes
     * the same number as an int.
     */
    public int stackOffset;
    /**
     * Pushed onto the long stack by handler 16. It is not modified by any handler in this class.
     */
    public long inputLong;
    public long savedLong;
    /**
     * Pushed by handler 665 onto the float stack. Handler 666 then compares the top float against
     * zero.
     */
    public float inputFloat;
    public float savedFloat;
    /**
     * Pushed by handler 629. Handlers 631 and 797 compare the top double against a zero pushed
     * beside it.
     */
    public double inputDouble;
    public double savedDouble;

    /**
     * Every constructor puts the receiver in object slot 15 and starts with an empty operand
     * stack. intPtr starts at -1, so running handler 10 or 15 before handler 9 indexes -1 and
     * throws ArrayIndexOutOfBoundsException.
     */
    public StackMachine (Object receiver) {
        objStack[15] = receiver;
        sp = 0;
        intPtr = -1;
    }

    /**
     * The object argument goes into register 16. Handlers such as 54, 338 and 811 push it back,
     * and 4, 365, 598 and 725 replace it.
     */
    public StackMachine (Object receiver, Object argument) {
        objStack[15] = receiver;
        objStack[16] = argument;
        sp = 0;
        intPtr = -1;
    }

    /**
     * The int argument lands in int slot 16 while object slot 16 stays null. Handler 651 pushes
     * this int beside the receiver.
     */
    public StackMachine (Object receiver, int argument) {
        objStack[15] = receiver;
        intStack[16] = argument;
        sp = 0;
        intPtr = -1;
    }

    /**
     * Runs the fixed sequence for one code and returns 0. A pc with no case falls out of the
     * switch and is returned unchanged. Code 0 has no case, so it also yields 0; for that value
     * alone a caller cannot tell handled from unhandled.
     */
    public int execute(int pc) {
        switch (pc) {
            // The push of slot 15 and the immediate pop into slot 35 copy the receiver into
            // register 35 with no net change in depth. The popped slot is nulled, so only the two
            // registers keep the reference.
            case 1:
                objStack[sp++] = objStack[15];
                sp--;
                objStack[35] = objStack[sp];
                objStack[sp] = null;
                return 0;
            case 2:
                // Pushes the caller's inputObject as is; a null inputObject is pushed as null
                // without any check.
                objStack[sp++] = inputObject;
                return 0;
            case 3:
                // The left index is taken before the increment and the right one after it, so sp -
                // 2 names the old top. With sp = 3, slot 3 receives slot 2 and sp becomes 4. The
                // effect is a plain duplicate of the top object, and the same post-increment read
                // recurs in many later handlers.
                objStack[sp++] = objStack[sp - 2];
                return 0;
            case 4:
                // Pops the top object into register 16, replacing whatever the constructor or an
                // earlier handler left there.
                sp--;
                objStack[16] = objStack[sp];
                objStack[sp] = null;
                return 0;
            case 5:
                // Pops an object and sets result to 1 when it is non-null and 0 when it is null.
                // Clearing the slot keeps the popped reference out of the array.
                sp--;
                result = objStack[sp] != null ? 1 : 0;
                objStack[sp] = null;
                return 0;
            case 6:
                // Copies register 16 into register 28 through a push and a pop. The depth ends
                // where it started.
                objStack[sp++] = objStack[16];
                sp--;
                objStack[28] = objStack[sp];
                objStack[sp] = null;
                return 0;
            case 7:
                objStack[sp++] = objStack[28];
                return 0;
            case 8:
                // Pushes index 0 and loads element 0 of the Object[] on top, replacing the array
                // with that element. A top of another type throws ClassCastException, and an empty
                // array throws ArrayIndexOutOfBoundsException.
                intStack[sp++] = 0;
                sp--;
                objStack[sp - 1] = ((Object[]) objStack[sp - 1])[(intStack[sp])];
                return 0;
            case 9:
                // Cuts the stack back by stackOffset without clearing the dropped slots, and
                // points intPtr at the new top so handlers 10 and 15 can read them in order. With
                // sp = 5 and stackOffset = 2, sp and intPtr both become 3, and the next reads take
                // slot 3 and then slot 4. A stackOffset larger than the depth makes sp negative.
                sp -= stackOffset;
                intPtr = sp;
                return 0;
            case 10:
                // Hands the object at the cursor to outputObject and nulls it in the array, then
                // steps the cursor to the next dropped slot.
                outputObject = objStack[intPtr];
                objStack[intPtr++] = null;
                return 0;
            case 11:
                // Pushes 0 as an int onto the operand stack; the index is the same 0 that handlers
                // 8, 48 and 59 use to reach element 0.
                intStack[sp++] = 0;
                return 0;
            case 12:
                // Pops an index and replaces the long[] below it with that element. The object
                // slot is nulled because the position now holds a long.
                sp--;
                longStack[(sp - 1)] = ((long[]) objStack[sp - 1])[(intStack[sp])];
                objStack[sp - 1] = null;
                return 0;
            case 13:
                // Same load as handler 8 but with the index taken from the stack: it pops the
                // index and replaces the Object[] below it with the element it names.
                sp--;
                objStack[sp - 1] = ((Object[]) objStack[sp - 1])[(intStack[sp])];
                return 0;
            case 14:
                objStack[sp++] = null;
                return 0;
            case 15:
                // Copies the int at the cursor into result and advances the cursor. The int slot
                // itself is left as is.
                result = intStack[intPtr++];
                return 0;
            case 16:
                longStack[(sp++)] = inputLong;
                return 0;
            case 17:
                // Duplicates the top long and pops the copy into register 17, so the register gets
                // the top value while the stack ends as it began.
                longStack[(sp++)] = longStack[(sp - 2)];
                sp--;
                longStack[17] = longStack[sp];
                return 0;
            case 18:
                sp--;
                // Three-way long compare of the two top values: -1 when the lower one is smaller,
                // 0 when they are equal, 1 otherwise, written as an int in the lower slot.
                // Comparing 3 with 7 leaves -1.
                intStack[(sp - 1)] = ((longStack[(sp - 1)] < longStack[(sp)]) ? -1 : (longStack[(sp - 1)] == longStack[(sp)]) ? 0 : 1);
                return 0;
            case 19:
                sp--;
                // Pops an int and sets result to 1 when it is zero or negative. After handler 18
                // compares 3 with 7, this gives result 1, meaning the lower long was not greater.
                result = intStack[sp] <= 0 ? 1 : 0;
                return 0;
            case 20:
                // Pushes the caller's stackOffset as an int, the same count handler 9 uses to drop
                // slots.
                intStack[(sp++)] = stackOffset;
                return 0;
            case 21:
                {
                    // Swaps the two top objects through a local temporary. The depth does not
                    // change.
                    Object top = objStack[sp - 1];
                    objStack[sp - 1] = objStack[sp - 2];
                    objStack[sp - 2] = top;
                }
                return 0;
            case 22:
                // Copies the top object to outputObject and nulls its slot but leaves sp as is.
                // The position stays counted on the stack, now holding null.
                outputObject = objStack[sp - 1];
                objStack[sp - 1] = null;
                return 0;
            case 23:
                // Pops one object slot, nulling it. An int or long in the same position is left in
                // its own array.
                sp--;
                objStack[sp] = null;
                return 0;
            case 24:
                intStack[(sp++)] = 8;
                return 0;
            case 25:
                intStack[sp++] = 0;
                intStack[sp++] = 0;
                return 0;
            case 26:
                // Copies the top two ints above themselves, so a b becomes a b a b. Slots sp and
                // sp + 1 are written before sp moves by two, which is why those indices are the
                // targets.
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp = sp + 2;
                return 0;
            case 27:
                // Negates the top int in place. Integer.MIN_VALUE stays unchanged, because its
                // negation overflows back to itself.
                intStack[sp - 1] = -intStack[sp - 1];
                return 0;
            case 28:
                // XOR with -1 flips every bit, giving the bitwise complement, so 5 becomes -6. The
                // push and pop of -1 leave the depth unchanged.
                intStack[(sp++)] = -1;
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] ^ intStack[(sp)];
                return 0;
            case 29:
                // ANDs the top two ints, then copies the result beneath the next two values with
                // slot sp as scratch before sp grows. With x y a b the AND gives x y r, and the
                // copy makes r x y r.
                sp--;
                intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
                intStack[sp] = intStack[sp - 1];
                intStack[sp - 1] = intStack[sp - 2];
                intStack[sp - 2] = intStack[sp - 3];
                intStack[sp - 3] = intStack[sp];
                sp++;
                return 0;
            case 30:
                // Swaps the top two ints using slot sp as scratch, then complements the new top.
                // The values 2 9 become 9 -3.
                intStack[sp] = intStack[sp - 1];
                intStack[sp - 1] = intStack[sp - 2];
                intStack[sp - 2] = intStack[sp];
                intStack[(sp++)] = -1;
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] ^ intStack[(sp)];
                return 0;
            case 31:
                // ANDs the top two ints and ORs that into the next one, then copies the result
                // beneath two values as handler 29 does. With a b c d this computes a r where r =
                // b | (c & d), then reshapes the stack.
                sp--;
                intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
                sp--;
                intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
                intStack[sp] = intStack[sp - 1];
                intStack[sp - 1] = intStack[sp - 2];
                intStack[sp - 2] = intStack[sp - 3];
                intStack[sp - 3] = intStack[sp];
                sp++;
                return 0;
            case 32:
                // Negates the top int, duplicates the top pair and pushes -1. The values 4 5
                // become 4 -5 4 -5 -1.
                intStack[sp - 1] = -intStack[sp - 1];
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp = sp + 2;
                intStack[(sp++)] = -1;
                return 0;
            case 33:
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] ^ intStack[(sp)];
                return 0;
            case 34:
                // XORs the top two ints, then pops one more position and clears only its object
                // slot, so a primitive below is discarded without being read.
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] ^ intStack[(sp)];
                sp--;
                objStack[sp] = null;
                return 0;
            case 35:
                // ANDs the top two ints and shifts the result left by one, doubling it. With 6 and
                // 3 the AND gives 2 and the shift gives 4.
                sp--;
                intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
                intStack[(sp++)] = 1;
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] << intStack[(sp)];
                return 0;
            case 36:
                // The same post-increment read as handler 3, applied to ints: the top int is
                // duplicated.
                intStack[(sp++)] = intStack[(sp - 2)];
                return 0;
            case 37:
                // Negating and then complementing yields x - 1, because ~(-x) equals x - 1.
                // Starting from 5 the steps give -5 and then 4.
                intStack[sp - 1] = -intStack[sp - 1];
                intStack[(sp++)] = -1;
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] ^ intStack[(sp)];
                return 0;
            case 38:
                // Swaps the top two ints through slot sp, then pops the next position by nulling
                // its object slot. This handler is used when that position holds a reference.
                intStack[sp] = intStack[sp - 1];
                intStack[sp - 1] = intStack[sp - 2];
                intStack[sp - 2] = intStack[sp];
                sp--;
                objStack[sp] = null;
                return 0;
            case 39:
                // Subtracts the top int from the one below it, so 9 4 leaves 5. The result wraps
                // on overflow.
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] - intStack[(sp)];
                return 0;
            case 40:
                // Pushes 1 and subtracts it, decrementing the top int. Integer.MIN_VALUE wraps to
                // Integer.MAX_VALUE.
                intStack[(sp++)] = 1;
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] - intStack[(sp)];
                return 0;
            case 41:
                {
                    Object top = objStack[sp - 1];
                    objStack[sp - 1] = objStack[sp - 2];
                    objStack[sp - 2] = top;
                }
                objStack[(sp++)] = null;
                return 0;
            case 42:
                {
                    Object top = objStack[sp - 1];
                    objStack[sp - 1] = objStack[sp - 2];
                    objStack[sp - 2] = top;
                }
                sp--;
                objStack[sp] = null;
                return 0;
            case 43:
                intStack[(sp++)] = 1;
                return 0;
            case 44:
                // An int lies under an object. The first part copies the object beneath the int (i
                // o becomes o i o); after sp grows, the second part swaps the top two. The stack
                // ends as o o i, and each object slot that now holds an int is nulled.
                objStack[sp] = objStack[sp - 1];
                objStack[sp - 1] = null;
                intStack[sp - 1] = intStack[sp - 2];
                objStack[sp - 2] = objStack[sp];
                sp++;
                intStack[sp - 1] = intStack[sp - 2];
                objStack[sp - 2] = objStack[sp - 1];
                objStack[sp - 1] = null;
                return 0;
            case 45:
                // Moves an object above an int so that the int ends up lower: o i becomes i o. The
                // object slot the int moves into is nulled.
                objStack[sp - 1] = objStack[sp - 2];
                objStack[sp - 2] = null;
                intStack[sp - 2] = intStack[sp - 1];
                return 0;
            case 46:
                // Stores into an Object[]: from top down, the stack must hold the value, the index
                // and the array. After dropping three, the array and value slots are nulled. A
                // non-Object[] target throws ClassCastException, an incompatible element
                // ArrayStoreException, and a bad index ArrayIndexOutOfBoundsException.
                sp = sp - 3;
                {
                    Object target = objStack[sp];
                    objStack[sp] = null;
                    Object[] array = (Object[]) target;
                    int index = intStack[sp + 1];
                    Object element = objStack[sp + 2];
                    objStack[sp + 2] = null;
                    array[index] = element;
                }
                return 0;
            case 47:
                // Pops the top object into register 28 and pushes it back, so the register
                // receives a copy and the stack is unchanged.
                sp--;
                objStack[28] = objStack[sp];
                objStack[sp] = null;
                objStack[sp++] = objStack[28];
                return 0;
            case 48:
                // Replaces the long[] on top with its element 0 and nulls the object slot that now
                // holds a long. An empty array throws.
                intStack[sp++] = 0;
                sp--;
                longStack[(sp - 1)] = ((long[]) objStack[sp - 1])[(intStack[sp])];
                objStack[sp - 1] = null;
                return 0;
            case 49:
                // Pushes the int 2; no arithmetic is done with it here.
                intStack[(sp++)] = 2;
                return 0;
            case 50:
                intStack[sp++] = 1;
                // Pushes 1 and at once replaces it, in the object slot, with a new long[1]. The
                // store then saves that array into the Object[] two below at the index between
                // them: arr i becomes arr[i] = new long[1], and all three positions are popped.
                objStack[sp - 1] = new long[intStack[sp - 1]];
                sp = sp - 3;
                {
                    Object target = objStack[sp];
                    objStack[sp] = null;
                    Object[] array = (Object[]) target;
                    int index = intStack[sp + 1];
                    Object element = objStack[sp + 2];
                    objStack[sp + 2] = null;
                    array[index] = element;
                }
                return 0;
            case 51:
                // Pushes two 1s one after the other onto the int stack.
                intStack[(sp++)] = 1;
                intStack[(sp++)] = 1;
                return 0;
            case 52:
                // Replaces the top int n with a new int[n] in the same position. A negative n
                // throws NegativeArraySizeException.
                objStack[sp - 1] = new int[intStack[sp - 1]];
                return 0;
            case 53:
                // Stores into an Object[] as handler 46 does, then duplicates the object left
                // below and pops that copy again. The duplicate and pop cancel, so only the store
                // remains.
                sp = sp - 3;
                {
                    Object target = objStack[sp];
                    objStack[sp] = null;
                    Object[] array = (Object[]) target;
                    int index = intStack[sp + 1];
                    Object element = objStack[sp + 2];
                    objStack[sp + 2] = null;
                    array[index] = element;
                }
                objStack[(sp++)] = objStack[sp - 2];
                sp--;
                objStack[sp] = null;
                return 0;
            case 54:
                // Duplicates the top object through the post-increment read, then pushes register
                // 16 above it.
                objStack[(sp++)] = objStack[sp - 2];
                objStack[(sp++)] = objStack[16];
                return 0;
            case 55:
                // Pops in top-down order: the top int goes to register 22, the next int to 21, and
                // then an object to 20. A sequence that pushed obj, a, b leaves 20 = obj, 21 = a,
                // 22 = b.
                sp--;
                intStack[22] = intStack[sp];
                sp--;
                intStack[21] = intStack[sp];
                sp--;
                objStack[20] = objStack[sp];
                objStack[sp] = null;
                return 0;
            case 56:
                // Pops the top object into register 19 and nulls its slot. The depth drops by one.
                sp--;
                objStack[19] = objStack[sp];
                objStack[sp] = null;
                return 0;
            case 57:
                objStack[(sp++)] = objStack[19];
                return 0;
            case 58:
                objStack[(sp++)] = objStack[20];
                return 0;
            case 59:
                // Loads element 0 of the long[] on top as handler 48 does, then pushes the int in
                // register 21 above the long.
                intStack[sp++] = 0;
                sp--;
                longStack[(sp - 1)] = ((long[]) objStack[sp - 1])[(intStack[sp])];
                objStack[sp - 1] = null;
                intStack[(sp++)] = intStack[21];
                return 0;
            case 60:
                // Pushing register 22 and popping it into 27 copies 22 to 27. It then pops the
                // next int, already on the stack, into register 26.
                intStack[(sp++)] = intStack[22];
                sp--;
                intStack[27] = intStack[sp];
                sp--;
                intStack[26] = intStack[sp];
                return 0;
            case 61:
                // Pops a long into register 24 and then the object beneath it into register 23.
                // The order matches how the pair was pushed.
                sp--;
                longStack[24] = longStack[sp];
                sp--;
                objStack[23] = objStack[sp];
                objStack[sp] = null;
                return 0;
            case 62:
                // Pushes the object held in register 23 without clearing the register, so the same
                // reference is now in both places.
                objStack[(sp++)] = objStack[23];
                return 0;
            case 63:
                longStack[(sp++)] = longStack[24];
                return 0;
            case 64:
                // Copies the top long beneath the object under it, so o L becomes L o L. This is
                // the JVM dup_x1 shape with one slot per value. The original object position is
                // nulled before it takes the long.
                longStack[sp] = longStack[sp - 1];
                objStack[sp - 1] = objStack[sp - 2];
                objStack[sp - 2] = null;
                longStack[sp - 2] = longStack[sp];
                sp++;
                return 0;
            case 65:
                // Replaces the top object with the int 0 by nulling it, popping, and pushing 0 in
                // the same position.
                objStack[sp - 1] = null;
                sp--;
                intStack[(sp++)] = 0;
                return 0;
            case 66:
                // Turns L o into o L o by copying the object below the long, pops the extra top to
                // give o L, then pushes the int 0.
                objStack[sp] = objStack[sp - 1];
                objStack[sp - 1] = null;
                longStack[sp - 1] = longStack[sp - 2];
                objStack[sp - 2] = objStack[sp];
                sp++;
                sp--;
                objStack[sp] = null;
                intStack[(sp++)] = 0;
                return 0;
            case 67:
                // Swaps an int above a long: L i becomes i L. The sp++ followed by sp-- cancel,
                // and the pop nulls only the object slot of the discarded copy.
                intStack[sp] = intStack[sp - 1];
                longStack[sp - 1] = longStack[sp - 2];
                intStack[sp - 2] = intStack[sp];
                sp++;
                sp--;
                objStack[sp] = null;
                return 0;
            case 68:
                // Stores into a long[]: after dropping three, the array, the index and the long
                // sit from low to high. Only the array's object slot is nulled, because the other
                // two positions hold primitives.
                sp = sp - 3;
                ((long[]) objStack[sp])[(intStack[sp + 1])] = longStack[sp + 2];
                objStack[sp] = null;
                return 0;
            case 69:
                // Pushes the int in register 26 onto the operand stack; the register keeps its
                // value.
                intStack[(sp++)] = intStack[26];
                return 0;
            case 70:
                intStack[(sp++)] = intStack[27];
                return 0;
            case 71:
                // Pops the top int into register 26 and the next one into register 25, so the
                // value pushed last ends in the higher-numbered register.
                sp--;
                intStack[26] = intStack[sp];
                sp--;
                intStack[25] = intStack[sp];
                return 0;
            case 72:
                // Pushes registers 26 and 25 in that order, the reverse of how handler 71 stored
                // them, so register 25 ends on top.
                intStack[(sp++)] = intStack[26];
                intStack[(sp++)] = intStack[25];
                return 0;
            case 73:
                // Pops the top int into register 31 and the next into 32, then pushes the object
                // in register 35, which handlers 1 and 467 fill.
                sp--;
                intStack[31] = intStack[sp];
                sp--;
                intStack[32] = intStack[sp];
                objStack[(sp++)] = objStack[35];
                return 0;
            case 74:
                // Pops the top int into register 34; the depth drops by one and no other register
                // changes.
                sp--;
                intStack[34] = intStack[sp];
                return 0;
            case 75:
                // Copies register 34 into register 33 through a push and a pop.
                intStack[(sp++)] = intStack[34];
                sp--;
                intStack[33] = intStack[sp];
                return 0;
            case 76:
                // Multiplies the top int by register 31. The product wraps on overflow: 65536 *
                // 65536 gives 0.
                intStack[(sp++)] = intStack[31];
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] * intStack[(sp)];
                return 0;
            case 77:
                intStack[(sp++)] = intStack[32];
                return 0;
            case 78:
                // Multiplies the top two ints and negates the product, so 3 4 leaves -12.
                sp--;
                intStack[sp - 1] = intStack[sp - 1] * intStack[sp];
                intStack[sp - 1] = -intStack[sp - 1];
                return 0;
            case 79:
                // Duplicates the top pair, negates the new top, then duplicates the top pair
                // again. The values a b become a b a -b a -b.
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp = sp + 2;
                intStack[sp - 1] = -intStack[sp - 1];
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp = sp + 2;
                return 0;
            case 80:
                intStack[(sp++)] = -1;
                return 0;
            case 81:
                // XORs the top two ints, ANDs that with the next, then copies the result beneath
                // two values with slot sp as scratch, as handler 29 does.
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] ^ intStack[(sp)];
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] & intStack[(sp)];
                intStack[sp] = intStack[sp - 1];
                intStack[sp - 1] = intStack[sp - 2];
                intStack[sp - 2] = intStack[sp - 3];
                intStack[sp - 3] = intStack[sp];
                sp++;
                return 0;
            case 82:
                // Drops the top object slot first, then swaps the two ints now on top through slot
                // sp without changing the depth.
                sp--;
                objStack[sp] = null;
                intStack[sp] = intStack[sp - 1];
                intStack[sp - 1] = intStack[sp - 2];
                intStack[sp - 2] = intStack[sp];
                return 0;
            case 83:
                // ANDs the top two ints and ORs that into the third, so a b c becomes a | (b & c).
                // With 1 6 3 this gives 3.
                sp--;
                intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
                sp--;
                intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
                return 0;
            case 84:
                // Copies the top int beneath the next two, and the sp++ then sp-- remove the extra
                // copy again. The net effect rotates three ints: a b c becomes c a b.
                intStack[sp] = intStack[sp - 1];
                intStack[sp - 1] = intStack[sp - 2];
                intStack[sp - 2] = intStack[sp - 3];
                intStack[sp - 3] = intStack[sp];
                sp++;
                sp--;
                objStack[sp] = null;
                return 0;
            case 85:
                // Negates the top int and then duplicates the top pair, so a b becomes a -b a -b.
                intStack[sp - 1] = -intStack[sp - 1];
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp = sp + 2;
                return 0;
            case 86:
                // Drops an object slot, ANDs the two ints beneath it, and pushes 1 as the next
                // operand.
                sp--;
                objStack[sp] = null;
                sp--;
                intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
                intStack[sp++] = 1;
                return 0;
            case 87:
                // Shifts left by the top int and duplicates the top pair, then ANDs the copy. The
                // values x a s become x r (x & r) with r = a << s. Java uses only the low five
                // bits of s, so a shift of 33 acts as 1.
                sp--;
                intStack[sp - 1] = intStack[sp - 1] << intStack[sp];
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp = sp + 2;
                sp--;
                intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
                return 0;
            case 88:
                // Copies the top int beneath the next two with slot sp as scratch: a b c becomes c
                // a b c, the dup_x2 shape.
                intStack[sp] = intStack[sp - 1];
                intStack[sp - 1] = intStack[sp - 2];
                intStack[sp - 2] = intStack[sp - 3];
                intStack[sp - 3] = intStack[sp];
                sp++;
                return 0;
            case 89:
                // Drops an object slot, ORs the next two ints and adds that to the third. With 5 2
                // 1 the OR gives 3 and the sum gives 8.
                sp--;
                objStack[sp] = null;
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] | intStack[(sp)];
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] + intStack[(sp)];
                return 0;
            case 90:
                intStack[(sp++)] = intStack[31];
                return 0;
            case 91:
                // Pushes -1 and duplicates the top pair, so x becomes x -1 x -1.
                intStack[(sp++)] = -1;
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp = sp + 2;
                return 0;
            case 92:
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] & intStack[(sp)];
                return 0;
            case 93:
                // Complements the top int, then copies it beneath the next two, as handler 88
                // does.
                intStack[(sp++)] = -1;
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] ^ intStack[(sp)];
                intStack[sp] = intStack[sp - 1];
                intStack[sp - 1] = intStack[sp - 2];
                intStack[sp - 2] = intStack[sp - 3];
                intStack[sp - 3] = intStack[sp];
                sp++;
                return 0;
            case 94:
                // Drops an object slot, duplicates the top int pair and XORs the copies. With 6 3
                // this gives 6 3 5.
                sp--;
                objStack[sp] = null;
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp = sp + 2;
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] ^ intStack[(sp)];
                return 0;
            case 95:
                // The four copies use sp after the increment to shift a b c into c a b c. The pop
                // then removes the extra top, giving c a b, and the AND leaves c (a & b).
                intStack[(sp++)] = intStack[sp - 2];
                intStack[(sp - 2)] = intStack[(sp - 3)];
                intStack[(sp - 3)] = intStack[(sp - 4)];
                intStack[(sp - 4)] = intStack[sp - 1];
                sp--;
                objStack[sp] = null;
                sp--;
                intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
                return 0;
            case 96:
                // ORs the top two ints and ANDs that into the third: a b c becomes a & (b | c), so
                // 6 1 2 gives 2.
                sp--;
                intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
                sp--;
                intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
                return 0;
            case 97:
                // Duplicates the top int pair twice and pushes -1, so a b grows to a b a b a b -1.
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp = sp + 2;
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp = sp + 2;
                intStack[(sp++)] = -1;
                return 0;
            case 98:
                // Swaps the top two ints through slot sp, which is scratch above the top. sp
                // itself does not move.
                intStack[sp] = intStack[sp - 1];
                intStack[sp - 1] = intStack[sp - 2];
                intStack[sp - 2] = intStack[sp];
                return 0;
            case 99:
                // ANDs the top two ints, duplicates the pair, then XORs the copies: x a b becomes
                // x r (x ^ r) with r = a & b.
                sp--;
                intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp = sp + 2;
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] ^ intStack[(sp)];
                return 0;
            case 100:
                // Drops an object slot, then ANDs the two ints beneath it. This handler is used
                // when the position above the pair holds a reference.
                sp--;
                objStack[sp] = null;
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] & intStack[(sp)];
                return 0;
            case 101:
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] | intStack[(sp)];
                return 0;
            case 102:
                // Pushes -1 and then duplicates the top pair twice, so x becomes x -1 x -1 x -1.
                intStack[(sp++)] = -1;
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp = sp + 2;
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp = sp + 2;
                return 0;
            case 103:
                // XORs the top two ints, copies the result beneath two, then pops the extra copy.
                // The net effect rotates the XOR result under the next two values.
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] ^ intStack[(sp)];
                intStack[sp] = intStack[sp - 1];
                intStack[sp - 1] = intStack[sp - 2];
                intStack[sp - 2] = intStack[sp - 3];
                intStack[sp - 3] = intStack[sp];
                sp++;
                sp--;
                objStack[sp] = null;
                return 0;
            case 104:
                // ANDs, then ORs the result into the value below, then duplicates the resulting
                // top pair.
                sp--;
                intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] | intStack[(sp)];
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp = sp + 2;
                return 0;
            case 105:
                // Two XORs fold three ints into one: 1 2 4 gives 7. The order of the operands does
                // not change the result.
                sp--;
                intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
                sp--;
                intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
                return 0;
            case 106:
                // Duplicates the top int pair and pushes -1 above it, so a b becomes a b a b -1.
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp = sp + 2;
                intStack[(sp++)] = -1;
                return 0;
            case 107:
                // XORs the top two ints and ANDs the result into the one below: a b c becomes a &
                // (b ^ c).
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] ^ intStack[(sp)];
                sp--;
                intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
                return 0;
            case 108:
                // Complements the top int and ANDs it into the next, clearing in a every bit set
                // in b. With 12 and 10 this gives 4.
                intStack[(sp++)] = -1;
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] ^ intStack[(sp)];
                sp--;
                intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
                return 0;
            case 109:
                // ORs, ANDs, then copies the result beneath two values as handler 88 does.
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] | intStack[(sp)];
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] & intStack[(sp)];
                intStack[sp] = intStack[sp - 1];
                intStack[sp - 1] = intStack[sp - 2];
                intStack[sp - 2] = intStack[sp - 3];
                intStack[sp - 3] = intStack[sp];
                sp++;
                return 0;
            case 110:
                // Drops an object slot, swaps the two ints now on top, and pushes -1.
                sp--;
                objStack[sp] = null;
                intStack[sp] = intStack[sp - 1];
                intStack[sp - 1] = intStack[sp - 2];
                intStack[sp - 2] = intStack[sp];
                intStack[(sp++)] = -1;
                return 0;
            case 111:
                // ORs the top two ints, duplicates the top pair and pushes -1.
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] | intStack[(sp)];
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp = sp + 2;
                intStack[(sp++)] = -1;
                return 0;
            case 112:
                // ANDs, ORs the result into the next value, then pushes register 31.
                sp--;
                intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] | intStack[(sp)];
                intStack[(sp++)] = intStack[31];
                return 0;
            case 113:
                // Rotates three ints as handler 84 does (a b c to c a b), then duplicates the top
                // pair.
                intStack[sp] = intStack[sp - 1];
                intStack[sp - 1] = intStack[sp - 2];
                intStack[sp - 2] = intStack[sp - 3];
                intStack[sp - 3] = intStack[sp];
                sp++;
                sp--;
                objStack[sp] = null;
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp = sp + 2;
                return 0;
            case 114:
                // Two XORs fold three ints into one, then an object slot is dropped below them.
                sp--;
                intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
                sp--;
                intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
                sp--;
                objStack[sp] = null;
                return 0;
            case 115:
                // Duplicates the top pair and XORs the copies, so a b becomes a b (a ^ b).
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp = sp + 2;
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] ^ intStack[(sp)];
                return 0;
            case 116:
                // Pushes register 33, then duplicates the top pair twice.
                intStack[(sp++)] = intStack[33];
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp = sp + 2;
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp = sp + 2;
                return 0;
            case 117:
                // ANDs the top two ints, then pushes -1 as the next operand.
                sp--;
                intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
                intStack[(sp++)] = -1;
                return 0;
            case 118:
                // XORs the top two ints, then copies the result beneath the next two values as
                // handler 88 does.
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] ^ intStack[(sp)];
                intStack[sp] = intStack[sp - 1];
                intStack[sp - 1] = intStack[sp - 2];
                intStack[sp - 2] = intStack[sp - 3];
                intStack[sp - 3] = intStack[sp];
                sp++;
                return 0;
            case 119:
                // Drops an object slot, then ORs the two ints beneath it.
                sp--;
                objStack[sp] = null;
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] | intStack[(sp)];
                return 0;
            case 120:
                // ANDs, then rotates three ints, a b c to c a b, through a copy that is pushed and
                // popped again.
                sp--;
                intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
                intStack[sp] = intStack[sp - 1];
                intStack[sp - 1] = intStack[sp - 2];
                intStack[sp - 2] = intStack[sp - 3];
                intStack[sp - 3] = intStack[sp];
                sp++;
                sp--;
                objStack[sp] = null;
                return 0;
            case 121:
                // Duplicates the top pair, XORs the copies, then copies the result beneath two
                // values.
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp = sp + 2;
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] ^ intStack[(sp)];
                intStack[sp] = intStack[sp - 1];
                intStack[sp - 1] = intStack[sp - 2];
                intStack[sp - 2] = intStack[sp - 3];
                intStack[sp - 3] = intStack[sp];
                sp++;
                return 0;
            case 122:
                // XORs the top two ints, drops an object slot below them, then ANDs the XOR result
                // into the next int.
                sp--;
                intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
                sp--;
                objStack[sp] = null;
                sp--;
                intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
                return 0;
            case 123:
                // Pushes -1, duplicates the pair and ANDs: x & -1 is x, so x becomes x -1 x.
                intStack[(sp++)] = -1;
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp = sp + 2;
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] & intStack[(sp)];
                return 0;
            case 124:
                // Copies the top beneath two and drops the extra top as handler 95 does, then
                // swaps the top two ints. The net result for a b c is c b a.
                intStack[(sp++)] = intStack[sp - 2];
                intStack[(sp - 2)] = intStack[(sp - 3)];
                intStack[(sp - 3)] = intStack[(sp - 4)];
                intStack[(sp - 4)] = intStack[sp - 1];
                sp--;
                objStack[sp] = null;
                intStack[sp] = intStack[sp - 1];
                intStack[sp - 1] = intStack[sp - 2];
                intStack[sp - 2] = intStack[sp];
                return 0;
            case 125:
                // ORs the top two ints, then copies the result beneath the next two as handler 88
                // does.
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] | intStack[(sp)];
                intStack[sp] = intStack[sp - 1];
                intStack[sp - 1] = intStack[sp - 2];
                intStack[sp - 2] = intStack[sp - 3];
                intStack[sp - 3] = intStack[sp];
                sp++;
                return 0;
            case 126:
                // Drops an object slot, ANDs the ints beneath, then duplicates the resulting top
                // pair.
                sp--;
                objStack[sp] = null;
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] & intStack[(sp)];
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp = sp + 2;
                return 0;
            case 127:
                // Folds four ints into one: a b c d becomes a * (b | (c & d)). With 2 1 6 3 the
                // AND gives 2, the OR 3 and the product 6.
                sp--;
                intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] | intStack[(sp)];
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] * intStack[(sp)];
                return 0;
            case 128:
                // Duplicates the top int, negates the copy and pushes -1, so 5 becomes 5 -5 -1.
                intStack[(sp++)] = intStack[sp - 2];
                intStack[sp - 1] = -intStack[sp - 1];
                intStack[(sp++)] = -1;
                return 0;
            case 129:
                // ANDs the top two ints and swaps the result with the int beneath it.
                sp--;
                intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
                intStack[sp] = intStack[sp - 1];
                intStack[sp - 1] = intStack[sp - 2];
                intStack[sp - 2] = intStack[sp];
                return 0;
            case 130:
                // Negates the top int and then duplicates it, so 4 becomes -4 -4.
                intStack[sp - 1] = -intStack[sp - 1];
                intStack[(sp++)] = intStack[sp - 2];
                return 0;
            case 131:
                // Complements the top int and swaps it with the one beneath. The values 1 6 become
                // -7 1.
                intStack[(sp++)] = -1;
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] ^ intStack[(sp)];
                intStack[sp] = intStack[sp - 1];
                intStack[sp - 1] = intStack[sp - 2];
                intStack[sp - 2] = intStack[sp];
                return 0;
            case 132:
                // Drops an object slot, subtracts the top int from the next, and pushes 1.
                sp--;
                objStack[sp] = null;
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] - intStack[(sp)];
                intStack[(sp++)] = 1;
                return 0;
            case 133:
                // Subtracts, pushes 1 and duplicates the top pair: a b becomes (a - b) 1 (a - b)
                // 1.
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] - intStack[(sp)];
                intStack[(sp++)] = 1;
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp = sp + 2;
                return 0;
            case 134:
                // Negates the top int and XORs it into the one beneath, so a b becomes a ^ -b.
                intStack[sp - 1] = -intStack[sp - 1];
                sp--;
                intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
                return 0;
            case 135:
                // Drops an object slot, negates the int now on top and ANDs it into the next. With
                // 12 and 4 this gives 12 & -4 = 12.
                sp--;
                objStack[sp] = null;
                intStack[sp - 1] = -intStack[sp - 1];
                sp--;
                intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
                return 0;
            case 136:
                // Shifts the lower int left by the top one. Only the low five bits of the count
                // are used.
                sp--;
                intStack[sp - 1] = intStack[sp - 1] << intStack[sp];
                return 0;
            case 137:
                // Adds the top two ints. The sum wraps on overflow, so Integer.MAX_VALUE + 1 gives
                // Integer.MIN_VALUE.
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] + intStack[(sp)];
                return 0;
            case 138:
                // Pushes -1, duplicates the top pair and pushes -1 again, so x becomes x -1 x -1
                // -1.
                intStack[(sp++)] = -1;
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp = sp + 2;
                intStack[(sp++)] = -1;
                return 0;
            case 139:
                // Pushes register 31, duplicates the top pair, then XORs the copies.
                intStack[(sp++)] = intStack[31];
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp = sp + 2;
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] ^ intStack[(sp)];
                return 0;
            case 140:
                // Complements the top int and XORs it into the next, which equals the complement
                // of a ^ b. With 5 and 3 this gives -7.
                intStack[(sp++)] = -1;
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] ^ intStack[(sp)];
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] ^ intStack[(sp)];
                return 0;
            case 141:
                // ORs the top two ints, then pushes register 33.
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] | intStack[(sp)];
                intStack[(sp++)] = intStack[33];
                return 0;
            case 142:
                // Negates the top int, duplicates the top pair, and negates the new top again. The
                // values a b become a -b a b.
                intStack[sp - 1] = -intStack[sp - 1];
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp = sp + 2;
                intStack[sp - 1] = -intStack[sp - 1];
                return 0;
            case 143:
                // Folds four ints into one: a b c d becomes a | (b & (c ^ d)).
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] ^ intStack[(sp)];
                sp--;
                intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
                sp--;
                intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
                return 0;
            case 144:
                // Shifts left, duplicates the top pair, and ORs the copies.
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] << intStack[(sp)];
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp = sp + 2;
                sp--;
                intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
                return 0;
            case 145:
                // Shifting left by 1 doubles the int and can overflow: 0x40000000 becomes
                // Integer.MIN_VALUE.
                intStack[(sp++)] = 1;
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] << intStack[(sp)];
                return 0;
            case 146:
                // Copies the top beneath two and drops the extra copy, as handler 95 does, then
                // XORs the two top ints.
                intStack[(sp++)] = intStack[sp - 2];
                intStack[(sp - 2)] = intStack[(sp - 3)];
                intStack[(sp - 3)] = intStack[(sp - 4)];
                intStack[(sp - 4)] = intStack[sp - 1];
                sp--;
                objStack[sp] = null;
                sp--;
                intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
                return 0;
            case 147:
                // Pushes register 32 and then the constant -1.
                intStack[(sp++)] = intStack[32];
                intStack[(sp++)] = -1;
                return 0;
            case 148:
                // XORs the top two ints, duplicates the resulting pair, and pushes -1.
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] ^ intStack[(sp)];
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp = sp + 2;
                intStack[(sp++)] = -1;
                return 0;
            case 149:
                // ORs the top two ints, then pushes register 33 and -1.
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] | intStack[(sp)];
                intStack[(sp++)] = intStack[33];
                intStack[(sp++)] = -1;
                return 0;
            case 150:
                // Duplicates the top pair, ANDs the copies, and pushes -1.
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp = sp + 2;
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] & intStack[(sp)];
                intStack[(sp++)] = -1;
                return 0;
            case 151:
                // ANDs the top two ints, duplicates the resulting pair, and pushes -1.
                sp--;
                intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp = sp + 2;
                intStack[(sp++)] = -1;
                return 0;
            case 152:
                // Duplicates the top pair, then complements the new top, so a b becomes a b a ~b.
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp = sp + 2;
                intStack[(sp++)] = -1;
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] ^ intStack[(sp)];
                return 0;
            case 153:
                // ANDs the top two ints, then duplicates the resulting pair.
                sp--;
                intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp = sp + 2;
                return 0;
            case 154:
                // ORs the top two ints, then duplicates the resulting pair.
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] | intStack[(sp)];
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp = sp + 2;
                return 0;
            case 155:
                // Drops an object slot, then duplicates the int pair beneath it.
                sp--;
                objStack[sp] = null;
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp = sp + 2;
                return 0;
            case 156:
                // Pushes register 31, then duplicates the top pair.
                intStack[(sp++)] = intStack[31];
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp = sp + 2;
                return 0;
            case 157:
                // ANDs and then complements, giving NAND: 12 and 10 give 8 and then -9.
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] & intStack[(sp)];
                intStack[(sp++)] = -1;
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] ^ intStack[(sp)];
                return 0;
            case 158:
                // Drops an object slot, ANDs two ints and multiplies the result into the third.
                sp--;
                objStack[sp] = null;
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] & intStack[(sp)];
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] * intStack[(sp)];
                return 0;
            case 159:
                // Negates the top int, ORs it into the next, and pushes 1.
                intStack[sp - 1] = -intStack[sp - 1];
                sp--;
                intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
                intStack[(sp++)] = 1;
                return 0;
            case 160:
                // Copies the top int beneath two and drops the extra copy, then clears an object
                // slot and negates the new top.
                intStack[(sp++)] = intStack[sp - 2];
                intStack[(sp - 2)] = intStack[(sp - 3)];
                intStack[(sp - 3)] = intStack[(sp - 4)];
                intStack[(sp - 4)] = intStack[sp - 1];
                sp--;
                objStack[sp] = null;
                intStack[sp - 1] = -intStack[sp - 1];
                return 0;
            case 161:
                // ORs the top two ints and negates the result: 4 1 gives -5.
                sp--;
                intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
                intStack[sp - 1] = -intStack[sp - 1];
                return 0;
            case 162:
                // Duplicates the top int and complements the copy, so 5 becomes 5 -6.
                intStack[(sp++)] = intStack[sp - 2];
                intStack[(sp++)] = -1;
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] ^ intStack[(sp)];
                return 0;
            case 163:
                // Drops an object slot, then subtracts the top int from the one beneath.
                sp--;
                objStack[sp] = null;
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] - intStack[(sp)];
                return 0;
            case 164:
                // Subtracting 1 and then negating gives 1 - x: 5 becomes 4 and then -4.
                intStack[(sp++)] = 1;
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] - intStack[(sp)];
                intStack[sp - 1] = -intStack[sp - 1];
                return 0;
            case 165:
                // Negates the top int, duplicates the pair, and ANDs the copies.
                intStack[sp - 1] = -intStack[sp - 1];
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp = sp + 2;
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] & intStack[(sp)];
                return 0;
            case 166:
                // ANDs, subtracts the result from the next value, then duplicates the difference.
                sp--;
                intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] - intStack[(sp)];
                intStack[(sp++)] = intStack[sp - 2];
                return 0;
            case 167:
                // A left shift by 13 multiplies by 8192 until the result overflows, so 1 becomes
                // 8192.
                intStack[(sp++)] = 13;
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] << intStack[(sp)];
                return 0;
            case 168:
                // Duplicates the top pair and ANDs the copies, so a b becomes a b (a & b).
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp = sp + 2;
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] & intStack[(sp)];
                return 0;
            case 169:
                // ORs the top two ints, duplicates the result, and pushes the shift count 17.
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] | intStack[(sp)];
                intStack[(sp++)] = intStack[sp - 2];
                intStack[(sp++)] = 17;
                return 0;
            case 170:
                // Unsigned right shift fills the vacated bits with zeros: -8 >>> 28 gives 15.
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] >>> intStack[(sp)];
                return 0;
            case 171:
                // XORs the top two ints, then duplicates the result.
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] ^ intStack[(sp)];
                intStack[(sp++)] = intStack[sp - 2];
                return 0;
            case 172:
                intStack[(sp++)] = 5;
                return 0;
            case 173:
                // Shifts left, then duplicates the top pair twice.
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] << intStack[(sp)];
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp = sp + 2;
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp = sp + 2;
                return 0;
            case 174:
                // Copies the top beneath two and drops the extra copy, then ORs the two top ints.
                intStack[(sp++)] = intStack[sp - 2];
                intStack[(sp - 2)] = intStack[(sp - 3)];
                intStack[(sp - 3)] = intStack[(sp - 4)];
                intStack[(sp - 4)] = intStack[sp - 1];
                sp--;
                objStack[sp] = null;
                sp--;
                intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
                return 0;
            case 175:
                // Drops an object slot and ANDs the ints beneath. It then moves the object below
                // above the result (o i becomes i o), nulling the slot the int moves into.
                sp--;
                objStack[sp] = null;
                sp--;
                intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
                objStack[sp - 1] = objStack[sp - 2];
                objStack[sp - 2] = null;
                intStack[sp - 2] = intStack[sp - 1];
                return 0;
            case 176:
                // Moves an int above an object: i o becomes o i, and the slot the int leaves keeps
                // only its object.
                intStack[sp - 1] = intStack[sp - 2];
                objStack[sp - 2] = objStack[sp - 1];
                objStack[sp - 1] = null;
                return 0;
            case 177:
                // Swaps the top two ints so the order becomes array, index, value, then stores
                // into the int[]. The object beneath the array is popped into register 16, so arr
                // v i with o below leaves arr[i] = v and 16 = o.
                intStack[sp] = intStack[sp - 1];
                intStack[sp - 1] = intStack[sp - 2];
                intStack[sp - 2] = intStack[sp];
                sp = sp - 3;
                ((int[]) objStack[sp])[(intStack[sp + 1])] = intStack[sp + 2];
                objStack[sp] = null;
                sp--;
                objStack[16] = objStack[sp];
                objStack[sp] = null;
                return 0;
            case 178:
                // Pushes the long held in register 17 onto the operand stack.
                longStack[(sp++)] = longStack[17];
                return 0;
            case 179:
                // Adds the top two longs, pushes register 16, then copies that object beneath the
                // sum: L o becomes o L o.
                sp--;
                longStack[sp - 1] = longStack[sp - 1] + longStack[sp];
                objStack[(sp++)] = objStack[16];
                objStack[sp] = objStack[sp - 1];
                objStack[sp - 1] = null;
                longStack[sp - 1] = longStack[sp - 2];
                objStack[sp - 2] = objStack[sp];
                sp++;
                return 0;
            case 180:
                // Drops an object slot, pops a long into register 29, then pops an object into
                // register 28.
                sp--;
                objStack[sp] = null;
                sp--;
                longStack[29] = longStack[sp];
                sp--;
                objStack[28] = objStack[sp];
                objStack[sp] = null;
                return 0;
            case 181:
                // Pushes register 28 and the long in register 29, then copies that long beneath
                // the object: o L becomes L o L.
                objStack[(sp++)] = objStack[28];
                longStack[(sp++)] = longStack[29];
                longStack[sp] = longStack[sp - 1];
                objStack[sp - 1] = objStack[sp - 2];
                objStack[sp - 2] = null;
                longStack[sp - 2] = longStack[sp];
                sp++;
                return 0;
            case 182:
                // Copies the object beneath the long and then drops the top copy, so L o becomes o
                // L.
                objStack[sp] = objStack[sp - 1];
                objStack[sp - 1] = null;
                longStack[sp - 1] = longStack[sp - 2];
                objStack[sp - 2] = objStack[sp];
                sp++;
                sp--;
                objStack[sp] = null;
                return 0;
            case 183:
                // Pushes 0 and copies it beneath the long below it: L becomes 0 L 0.
                intStack[(sp++)] = 0;
                intStack[sp] = intStack[sp - 1];
                longStack[sp - 1] = longStack[sp - 2];
                intStack[sp - 2] = intStack[sp];
                sp++;
                return 0;
            case 184:
                // Stores a long into a long[] as handler 68 does, then pushes register 16.
                sp = sp - 3;
                ((long[]) objStack[sp])[(intStack[sp + 1])] = longStack[sp + 2];
                objStack[sp] = null;
                objStack[(sp++)] = objStack[16];
                return 0;
            case 185:
                // Pushes the receiver from slot 15.
                objStack[(sp++)] = objStack[15];
                return 0;
            case 186:
                // Pushes 2, takes the remainder, then drops an object slot. Java's remainder keeps
                // the sign of the dividend, so -5 % 2 gives -1.
                intStack[(sp++)] = 2;
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] % intStack[(sp)];
                sp--;
                objStack[sp] = null;
                return 0;
            case 187:
                // Changes nothing and still returns 0, so the caller treats it as handled.
                return 0;
            case 188:
                // Pushes 2 and then computes 2 % 2, which is 0, so the net result is 2 0.
                intStack[(sp++)] = 2;
                intStack[(sp++)] = 2;
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] % intStack[(sp)];
                return 0;
            case 189:
                // Pushes 47, duplicates the pair and XORs: x becomes x 47 (x ^ 47).
                intStack[(sp++)] = 47;
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp = sp + 2;
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] ^ intStack[(sp)];
                return 0;
            case 190:
                // Duplicates the top int and pushes 128 as a divisor.
                intStack[(sp++)] = intStack[sp - 2];
                intStack[(sp++)] = 128;
                return 0;
            case 191:
                // Takes the remainder of the two top ints. A zero divisor throws
                // ArithmeticException.
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] % intStack[(sp)];
                return 0;
            case 192:
                // Pops an int and sets result to 1 when it is non-zero and 0 otherwise.
                sp--;
                result = intStack[sp] != 0 ? 1 : 0;
                return 0;
            case 193:
                // Pushes 4 and takes the remainder, then drops an object slot: 10 gives 2.
                intStack[(sp++)] = 4;
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] % intStack[(sp)];
                sp--;
                objStack[sp] = null;
                return 0;
            case 194:
                // Pushes 37, then duplicates it through the post-increment read, leaving two 37s.
                intStack[(sp++)] = 37;
                intStack[(sp++)] = intStack[sp - 2];
                return 0;
            case 195:
                // Drops an object slot, negates the int beneath, and duplicates the top pair.
                sp--;
                objStack[sp] = null;
                intStack[sp - 1] = -intStack[sp - 1];
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp = sp + 2;
                return 0;
            case 196:
                // ORs the top two ints, then adds the result to the third.
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] | intStack[(sp)];
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] + intStack[(sp)];
                return 0;
            case 197:
                // Subtracts, duplicates the difference, and pushes 128.
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] - intStack[(sp)];
                intStack[(sp++)] = intStack[sp - 2];
                intStack[(sp++)] = 128;
                return 0;
            case 198:
                // Pops an int and sets result to 1 only when it is exactly zero.
                sp--;
                result = intStack[sp] == 0 ? 1 : 0;
                return 0;
            case 199:
                // Pushes 2 and takes the remainder: 7 gives 1 and -7 gives -1.
                intStack[(sp++)] = 2;
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] % intStack[(sp)];
                return 0;
            case 200:
                // Pushes 5 and 4 and multiplies them, leaving the single int 20.
                intStack[(sp++)] = 5;
                intStack[(sp++)] = 4;
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] * intStack[(sp)];
                return 0;
            case 201:
                // Pushes 33, then duplicates the top pair.
                intStack[(sp++)] = 33;
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp = sp + 2;
                return 0;
            case 202:
                // Negates the top int and ORs it into the one beneath.
                intStack[sp - 1] = -intStack[sp - 1];
                sp--;
                intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
                return 0;
            case 203:
                // Shifts left by 1, then copies the result beneath the next two values.
                intStack[(sp++)] = 1;
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] << intStack[(sp)];
                intStack[sp] = intStack[sp - 1];
                intStack[sp - 1] = intStack[sp - 2];
                intStack[sp - 2] = intStack[sp - 3];
                intStack[sp - 3] = intStack[sp];
                sp++;
                return 0;
            case 204:
                // Subtracts the top int from the one beneath, then duplicates the difference.
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] - intStack[(sp)];
                intStack[(sp++)] = intStack[sp - 2];
                return 0;
            case 205:
                // The remainder by 128 keeps the dividend's sign: 300 gives 44 and -300 gives -44.
                intStack[(sp++)] = 128;
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] % intStack[(sp)];
                return 0;
            case 206:
                // Pushes 119 and negates it, leaving -119.
                intStack[(sp++)] = 119;
                intStack[sp - 1] = -intStack[sp - 1];
                return 0;
            case 207:
                // Negates the top int, duplicates the top pair, and XORs the copies.
                intStack[sp - 1] = -intStack[sp - 1];
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp = sp + 2;
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] ^ intStack[(sp)];
                return 0;
            case 208:
                // Negates the top int, then pushes -1.
                intStack[sp - 1] = -intStack[sp - 1];
                intStack[(sp++)] = -1;
                return 0;
            case 209:
                // XORs the top two ints, then swaps the result with the int beneath.
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] ^ intStack[(sp)];
                intStack[sp] = intStack[sp - 1];
                intStack[sp - 1] = intStack[sp - 2];
                intStack[sp - 2] = intStack[sp];
                return 0;
            case 210:
                // Pushes the constant 128 onto the int stack.
                intStack[(sp++)] = 128;
                return 0;
            case 211:
                // Pushes 49 and duplicates it, leaving two 49s.
                intStack[(sp++)] = 49;
                intStack[(sp++)] = intStack[sp - 2];
                return 0;
            case 212:
                // Shifts left, rotates three ints through a pushed copy, then drops the copy's
                // object slot.
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] << intStack[(sp)];
                intStack[sp] = intStack[sp - 1];
                intStack[sp - 1] = intStack[sp - 2];
                intStack[sp - 2] = intStack[sp - 3];
                intStack[sp - 3] = intStack[sp];
                sp++;
                sp--;
                objStack[sp] = null;
                return 0;
            case 213:
                // Pushes 1, then duplicates the top pair.
                intStack[(sp++)] = 1;
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp = sp + 2;
                return 0;
            case 214:
                // ANDs the top two ints, then pushes 1.
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] & intStack[(sp)];
                intStack[(sp++)] = 1;
                return 0;
            case 215:
                // Shifts the middle int left by the top int and adds the result to the int below:
                // a b s becomes a + (b << s).
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] << intStack[(sp)];
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] + intStack[(sp)];
                return 0;
            case 216:
                // Pushes null and then casts that same null to int[] to read its length. This
                // raises NullPointerException, so the pops after it are not reached.
                objStack[(sp++)] = null;
                intStack[sp - 1] = (((int[]) objStack[sp - 1]).length);
                objStack[sp - 1] = null;
                sp--;
                objStack[sp] = null;
                return 0;
            case 217:
                // Pushes 103, then duplicates the top pair.
                intStack[(sp++)] = 103;
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp = sp + 2;
                return 0;
            case 218:
                // Shifts left by one and negates, so x becomes -(2x): 3 gives -6.
                intStack[(sp++)] = 1;
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] << intStack[(sp)];
                intStack[sp - 1] = -intStack[sp - 1];
                return 0;
            case 219:
                // Pushes 61, then duplicates the top pair twice.
                intStack[(sp++)] = 61;
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp = sp + 2;
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp = sp + 2;
                return 0;
            case 220:
                // Drops an object slot, ANDs, then copies the result beneath two values.
                sp--;
                objStack[sp] = null;
                sp--;
                intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
                intStack[sp] = intStack[sp - 1];
                intStack[sp - 1] = intStack[sp - 2];
                intStack[sp - 2] = intStack[sp - 3];
                intStack[sp - 3] = intStack[sp];
                sp++;
                return 0;
            case 221:
                // ANDs the top two ints, ORs the result into the next, then duplicates the result.
                sp--;
                intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] | intStack[(sp)];
                intStack[(sp++)] = intStack[sp - 2];
                return 0;
            case 222:
                // XORs the top two ints, swaps the result with the int beneath, then drops an
                // object slot.
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] ^ intStack[(sp)];
                intStack[sp] = intStack[sp - 1];
                intStack[sp - 1] = intStack[sp - 2];
                intStack[sp - 2] = intStack[sp];
                sp--;
                objStack[sp] = null;
                return 0;
            case 223:
                // Subtracts 1 and duplicates: 5 becomes 4 4.
                intStack[(sp++)] = 1;
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] - intStack[(sp)];
                intStack[(sp++)] = intStack[sp - 2];
                return 0;
            case 224:
                // Pushes 3, duplicates the pair, and negates the new top.
                intStack[(sp++)] = 3;
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp = sp + 2;
                intStack[sp - 1] = -intStack[sp - 1];
                return 0;
            case 225:
                // Pops the top int into result, unlike handler 617, which reads it without
                // popping.
                sp--;
                result = intStack[sp];
                return 0;
            case 226:
                // Handlers 226 through 231 each push a single int literal and do nothing else.
                intStack[(sp++)] = 53;
                return 0;
            case 227:
                intStack[(sp++)] = 59;
                return 0;
            case 228:
                intStack[(sp++)] = 81;
                return 0;
            case 229:
                intStack[(sp++)] = 31;
                return 0;
            case 230:
                intStack[(sp++)] = 25;
                return 0;
            case 231:
                intStack[(sp++)] = 49;
                return 0;
            case 232:
                // Nulls every object slot from the top down to 0 and then restarts the stack with
                // inputObject as its only entry. Registers from 15 up are left alone, and
                // primitive slots keep their old values.
                for (int slot = sp - 1; slot >= 0; slot--) {
                    objStack[slot] = null;
                }
                sp = 0;
                objStack[(sp++)] = inputObject;
                return 0;
            case 233:
                // Copies the receiver into register 36 through a push and a pop.
                objStack[(sp++)] = objStack[15];
                sp--;
                objStack[36] = objStack[sp];
                objStack[sp] = null;
                return 0;
            case 234:
                // Pops the top object into register 17.
                sp--;
                objStack[17] = objStack[sp];
                objStack[sp] = null;
                return 0;
            case 235:
                // Copies register 17 into 29 through a push and pop, then pushes register 29.
                objStack[(sp++)] = objStack[17];
                sp--;
                objStack[29] = objStack[sp];
                objStack[sp] = null;
                objStack[(sp++)] = objStack[29];
                return 0;
            case 236:
                // Duplicates the top long and pops the copy into register 18.
                longStack[(sp++)] = longStack[sp - 2];
                sp--;
                longStack[18] = longStack[sp];
                return 0;
            case 237:
                // Pushes the ints 8 and 0 in that order.
                intStack[(sp++)] = 8;
                intStack[(sp++)] = 0;
                return 0;
            case 238:
                // Duplicates the top int, then pushes -1.
                intStack[(sp++)] = intStack[sp - 2];
                intStack[(sp++)] = -1;
                return 0;
            case 239:
                // Copies the object beneath the int below it: i o becomes o i o, the dup_x1 shape
                // for an int under an object.
                objStack[sp] = objStack[sp - 1];
                objStack[sp - 1] = null;
                intStack[sp - 1] = intStack[sp - 2];
                objStack[sp - 2] = objStack[sp];
                sp++;
                return 0;
            case 240:
                // Pushes 0 and moves the object below above it: o becomes 0 o.
                intStack[(sp++)] = 0;
                objStack[sp - 1] = objStack[sp - 2];
                objStack[sp - 2] = null;
                intStack[sp - 2] = intStack[sp - 1];
                return 0;
            case 241:
                // Pops the top object into register 17 and the next into register 29, then pushes
                // register 29 back.
                sp--;
                objStack[17] = objStack[sp];
                objStack[sp] = null;
                sp--;
                objStack[29] = objStack[sp];
                objStack[sp] = null;
                objStack[(sp++)] = objStack[29];
                return 0;
            case 242:
                // Duplicates the top object, then pushes the ints 0 and 1.
                objStack[(sp++)] = objStack[sp - 2];
                intStack[(sp++)] = 0;
                intStack[(sp++)] = 1;
                return 0;
            case 243:
                // Replaces the top int n with a new long[n] and stores it into the Object[] below
                // at the index between them. After the store sp points at the nulled array slot,
                // so the post-increment read pushes a copy of the object that lay beneath the
                // array.
                objStack[sp - 1] = new long[intStack[sp - 1]];
                sp = sp - 3;
                {
                    Object target = objStack[sp];
                    objStack[sp] = null;
                    Object[] array = (Object[]) target;
                    int index = intStack[sp + 1];
                    Object element = objStack[sp + 2];
                    objStack[sp + 2] = null;
                    array[index] = element;
                }
                objStack[(sp++)] = objStack[sp - 2];
                return 0;
            case 244:
                // Stores into the Object[] as handler 46 does, then pushes a copy of the object
                // left beneath the array.
                sp = sp - 3;
                {
                    Object target = objStack[sp];
                    objStack[sp] = null;
                    Object[] array = (Object[]) target;
                    int index = intStack[sp + 1];
                    Object element = objStack[sp + 2];
                    objStack[sp + 2] = null;
                    array[index] = element;
                }
                objStack[(sp++)] = objStack[sp - 2];
                return 0;
            case 245:
                // Drops an object slot, duplicates the object now on top, and pushes register 17.
                sp--;
                objStack[sp] = null;
                objStack[(sp++)] = objStack[sp - 2];
                objStack[(sp++)] = objStack[17];
                return 0;
            case 246:
                // Pops the top int into register 23.
                sp--;
                intStack[23] = intStack[sp];
                return 0;
            case 247:
                // Pops the top int into register 22.
                sp--;
                intStack[22] = intStack[sp];
                return 0;
            case 248:
                // Pops the top object into register 21 and the next into register 20.
                sp--;
                objStack[21] = objStack[sp];
                objStack[sp] = null;
                sp--;
                objStack[20] = objStack[sp];
                objStack[sp] = null;
                return 0;
            case 249:
                // Pushes registers 20 and 21 and then the int 0, ready for an element load.
                objStack[(sp++)] = objStack[20];
                objStack[(sp++)] = objStack[21];
                intStack[(sp++)] = 0;
                return 0;
            case 250:
                // Pops the index, loads that element from the long[] below, then pushes register
                // 22.
                sp--;
                longStack[(sp - 1)] = ((long[]) objStack[sp - 1])[(intStack[sp])];
                objStack[sp - 1] = null;
                intStack[(sp++)] = intStack[22];
                return 0;
            case 251:
                // Pushing register 23 and popping it into 28 copies 23 to 28. It then pops the
                // stack's top int into register 27.
                intStack[(sp++)] = intStack[23];
                sp--;
                intStack[28] = intStack[sp];
                sp--;
                intStack[27] = intStack[sp];
                return 0;
            case 252:
                // Pops the top long into register 25.
                sp--;
                longStack[25] = longStack[sp];
                return 0;
            case 253:
                // Pops the top object into register 24.
                sp--;
                objStack[24] = objStack[sp];
                objStack[sp] = null;
                return 0;
            case 254:
                // Pushes register 24.
                objStack[(sp++)] = objStack[24];
                return 0;
            case 255:
                // Drops the top object slot, then pushes register 24 in its place.
                sp--;
                objStack[sp] = null;
                objStack[(sp++)] = objStack[24];
                return 0;
            case 256:
                // Pushes the long held in register 25.
                longStack[(sp++)] = longStack[25];
                return 0;
            case 257:
                // Copies the object beneath the long under it: L o becomes o L o.
                objStack[sp] = objStack[sp - 1];
                objStack[sp - 1] = null;
                longStack[sp - 1] = longStack[sp - 2];
                objStack[sp - 2] = objStack[sp];
                sp++;
                return 0;
            case 258:
                // Pushes registers 27 and 28 in that order.
                intStack[(sp++)] = intStack[27];
                intStack[(sp++)] = intStack[28];
                return 0;
            case 259:
                // Pops into registers 27 and then 26, and pushes register 27 back. The top value
                // therefore stays on the stack while the one beneath moves to 26.
                sp--;
                intStack[27] = intStack[sp];
                sp--;
                intStack[26] = intStack[sp];
                intStack[(sp++)] = intStack[27];
                return 0;
            case 260:
                // Pops the top int into register 32.
                sp--;
                intStack[32] = intStack[sp];
                return 0;
            case 261:
                // Pops the top int into register 33, then pushes the object in register 36.
                sp--;
                intStack[33] = intStack[sp];
                objStack[(sp++)] = objStack[36];
                return 0;
            case 262:
                // Pops the top int into register 35.
                sp--;
                intStack[35] = intStack[sp];
                return 0;
            case 263:
                intStack[(sp++)] = intStack[35];
                return 0;
            case 264:
                // Multiplies the top two ints; the product wraps on overflow.
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] * intStack[(sp)];
                return 0;
            case 265:
                intStack[(sp++)] = intStack[33];
                return 0;
            case 266:
                // Multiplies the top two ints, then duplicates the resulting top pair.
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] * intStack[(sp)];
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp = sp + 2;
                return 0;
            case 267:
                // Pushes register 32 and -1, then duplicates that pair.
                intStack[(sp++)] = intStack[32];
                intStack[(sp++)] = -1;
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp = sp + 2;
                return 0;
            case 268:
                // Two ANDs fold three ints into one, which is then copied beneath the next two
                // values.
                sp--;
                intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] & intStack[(sp)];
                intStack[sp] = intStack[sp - 1];
                intStack[sp - 1] = intStack[sp - 2];
                intStack[sp - 2] = intStack[sp - 3];
                intStack[sp - 3] = intStack[sp];
                sp++;
                return 0;
            case 269:
                // Swaps the top two ints through slot sp, then pushes -1.
                intStack[sp] = intStack[sp - 1];
                intStack[sp - 1] = intStack[sp - 2];
                intStack[sp - 2] = intStack[sp];
                intStack[(sp++)] = -1;
                return 0;
            case 270:
                // ORs the top two ints, pushes -1, and duplicates the top pair.
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] | intStack[(sp)];
                intStack[(sp++)] = -1;
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp = sp + 2;
                return 0;
            case 271:
                // Drops an object slot, ANDs two ints, then ORs the result into the third.
                sp--;
                objStack[sp] = null;
                sp--;
                intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] | intStack[(sp)];
                return 0;
            case 272:
                // Pushes register 34, then -1.
                intStack[(sp++)] = intStack[34];
                intStack[(sp++)] = -1;
                return 0;
            case 273:
                // ANDs the top two ints, pushes -1, and duplicates the pair.
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] & intStack[(sp)];
                intStack[(sp++)] = -1;
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp = sp + 2;
                return 0;
            case 274:
                // ORs the top two ints, then pushes register 34.
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] | intStack[(sp)];
                intStack[(sp++)] = intStack[34];
                return 0;
            case 275:
                // ORs the top two ints, rotates three ints through a pushed copy, then drops the
                // copy's object slot.
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] | intStack[(sp)];
                intStack[sp] = intStack[sp - 1];
                intStack[sp - 1] = intStack[sp - 2];
                intStack[sp - 2] = intStack[sp - 3];
                intStack[sp - 3] = intStack[sp];
                sp++;
                sp--;
                objStack[sp] = null;
                return 0;
            case 276:
                // Drops an object slot, ANDs the ints beneath, and pushes -1.
                sp--;
                objStack[sp] = null;
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] & intStack[(sp)];
                intStack[(sp++)] = -1;
                return 0;
            case 277:
                // Pushes registers 32 and 33, then duplicates that pair.
                intStack[(sp++)] = intStack[32];
                intStack[(sp++)] = intStack[33];
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp = sp + 2;
                return 0;
            case 278:
                // ANDs the top two ints, ORs the result into the next, then pushes register 34.
                sp--;
                intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] | intStack[(sp)];
                intStack[(sp++)] = intStack[34];
                return 0;
            case 279:
                // ANDs the top two ints, ORs the result into the next, then pushes -1.
                sp--;
                intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] | intStack[(sp)];
                intStack[(sp++)] = -1;
                return 0;
            case 280:
                // Pushes register 33, then -1.
                intStack[(sp++)] = intStack[33];
                intStack[(sp++)] = -1;
                return 0;
            case 281:
                // Pushes register 34, then duplicates the top pair twice.
                intStack[(sp++)] = intStack[34];
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp = sp + 2;
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp = sp + 2;
                return 0;
            case 282:
                // Drops an object slot, duplicates the int pair beneath, and pushes -1.
                sp--;
                objStack[sp] = null;
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp = sp + 2;
                intStack[(sp++)] = -1;
                return 0;
            case 283:
                // ORs the top two ints, then pushes register 34 and -1.
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] | intStack[(sp)];
                intStack[(sp++)] = intStack[34];
                intStack[(sp++)] = -1;
                return 0;
            case 284:
                // Drops an object slot, ANDs the ints beneath, then pushes register 33.
                sp--;
                objStack[sp] = null;
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] & intStack[(sp)];
                intStack[(sp++)] = intStack[33];
                return 0;
            case 285:
                // Duplicates the top pair, pushes -1, then duplicates the new top pair.
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp = sp + 2;
                intStack[(sp++)] = -1;
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp = sp + 2;
                return 0;
            case 286:
                // ORs the top two ints, then multiplies the result into the third.
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] | intStack[(sp)];
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] * intStack[(sp)];
                return 0;
            case 287:
                // Shifts left and negates: 3 and 2 give 12 and then -12.
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] << intStack[(sp)];
                intStack[sp - 1] = -intStack[sp - 1];
                return 0;
            case 288:
                // Complements the top int, then duplicates the top pair.
                intStack[(sp++)] = -1;
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] ^ intStack[(sp)];
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp = sp + 2;
                return 0;
            case 289:
                // ORs the top two ints, then pushes registers 32 and 33.
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] | intStack[(sp)];
                intStack[(sp++)] = intStack[32];
                intStack[(sp++)] = intStack[33];
                return 0;
            case 290:
                // ORs the top two ints, then pushes -1.
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] | intStack[(sp)];
                intStack[(sp++)] = -1;
                return 0;
            case 291:
                // Duplicates the top pair twice, so a b becomes a b a b a b.
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp = sp + 2;
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp = sp + 2;
                return 0;
            case 292:
                // XORs the top two ints, then subtracts the result from the third.
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] ^ intStack[(sp)];
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] - intStack[(sp)];
                return 0;
            case 293:
                // Pushes 13, used by later handlers as a shift count.
                intStack[(sp++)] = 13;
                return 0;
            case 294:
                // Duplicates the top int and pushes 17 as a shift count.
                intStack[(sp++)] = intStack[sp - 2];
                intStack[(sp++)] = 17;
                return 0;
            case 295:
                // Shifts right without sign, then duplicates the top pair.
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] >>> intStack[(sp)];
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp = sp + 2;
                return 0;
            case 296:
                // Two ANDs fold three ints into one.
                sp--;
                intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] & intStack[(sp)];
                return 0;
            case 297:
                // A left shift by 5 multiplies by 32, so 3 becomes 96.
                intStack[(sp++)] = 5;
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] << intStack[(sp)];
                return 0;
            case 298:
                // Moves an object above the int below it (o i becomes i o), then pushes 1.
                objStack[sp - 1] = objStack[sp - 2];
                objStack[sp - 2] = null;
                intStack[sp - 2] = intStack[sp - 1];
                intStack[(sp++)] = 1;
                return 0;
            case 299:
                // Moves an int above the object below it (i o becomes o i), then pushes 0.
                intStack[sp - 1] = intStack[sp - 2];
                objStack[sp - 2] = objStack[sp - 1];
                objStack[sp - 1] = null;
                intStack[(sp++)] = 0;
                return 0;
            case 300:
                // Swaps the top two ints, stores into the int[] as handler 177 does, and pops the
                // object beneath the array into register 17.
                intStack[sp] = intStack[sp - 1];
                intStack[sp - 1] = intStack[sp - 2];
                intStack[sp - 2] = intStack[sp];
                sp = sp - 3;
                ((int[]) objStack[sp])[(intStack[sp + 1])] = intStack[sp + 2];
                objStack[sp] = null;
                sp--;
                objStack[17] = objStack[sp];
                objStack[sp] = null;
                return 0;
            case 301:
                // Pushes the long held in register 18.
                longStack[(sp++)] = longStack[18];
                return 0;
            case 302:
                // Adds the top two longs, then pushes register 17.
                sp--;
                longStack[sp - 1] = longStack[sp - 1] + longStack[sp];
                objStack[(sp++)] = objStack[17];
                return 0;
            case 303:
                // Drops an object slot, pops a long into register 30, then pops an object into
                // register 29.
                sp--;
                objStack[sp] = null;
                sp--;
                longStack[30] = longStack[sp];
                sp--;
                objStack[29] = objStack[sp];
                objStack[sp] = null;
                return 0;
            case 304:
                // Pushes register 29 and the long in register 30, then copies the long beneath the
                // object: o L becomes L o L.
                objStack[(sp++)] = objStack[29];
                longStack[(sp++)] = longStack[30];
                longStack[sp] = longStack[sp - 1];
                objStack[sp - 1] = objStack[sp - 2];
                objStack[sp - 2] = null;
                longStack[sp - 2] = longStack[sp];
                sp++;
                return 0;
            case 305:
                // Pushes 0 and swaps it below the long, dropping the extra copy: L becomes 0 L.
                intStack[(sp++)] = 0;
                intStack[sp] = intStack[sp - 1];
                longStack[sp - 1] = longStack[sp - 2];
                intStack[sp - 2] = intStack[sp];
                sp++;
                sp--;
                objStack[sp] = null;
                return 0;
            case 306:
                // Pushes the object held in register 17.
                objStack[(sp++)] = objStack[17];
                return 0;
            case 307:
                // Pushes the receiver and then the object in register 16.
                objStack[(sp++)] = objStack[15];
                objStack[(sp++)] = objStack[16];
                return 0;
            case 308:
                intStack[(sp++)] = 2;
                intStack[(sp++)] = 2;
                return 0;
            case 309:
                // Takes the remainder of the top two ints, then drops an object slot.
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] % intStack[(sp)];
                sp--;
                objStack[sp] = null;
                return 0;
            case 310:
                // Pushes 107 and duplicates it, leaving two 107s.
                intStack[(sp++)] = 107;
                intStack[(sp++)] = intStack[sp - 2];
                return 0;
            case 311:
                // Drops an object slot, then negates the int now on top.
                sp--;
                objStack[sp] = null;
                intStack[sp - 1] = -intStack[sp - 1];
                return 0;
            case 312:
                // Duplicates the top pair, negates the new top, and ANDs it into the copy: a b
                // becomes a b (a & -b).
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp = sp + 2;
                intStack[sp - 1] = -intStack[sp - 1];
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] & intStack[(sp)];
                return 0;
            case 313:
                // Negates the top int, ORs it into the next, then adds that into the third.
                intStack[sp - 1] = -intStack[sp - 1];
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] | intStack[(sp)];
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] + intStack[(sp)];
                return 0;
            case 314:
                // Duplicates the top int and reduces the copy modulo 128, keeping the dividend's
                // sign.
                intStack[(sp++)] = intStack[sp - 2];
                intStack[(sp++)] = 128;
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] % intStack[(sp)];
                return 0;
            case 315:
                // Adds 49 to the top int, then duplicates the sum.
                intStack[(sp++)] = 49;
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] + intStack[(sp)];
                intStack[(sp++)] = intStack[sp - 2];
                return 0;
            case 316:
                intStack[(sp++)] = 111;
                return 0;
            case 317:
                intStack[(sp++)] = 4;
                return 0;
            case 318:
                intStack[(sp++)] = 3;
                return 0;
            case 319:
                // Drops an object slot, negates the int beneath, and XORs it into the next.
                sp--;
                objStack[sp] = null;
                intStack[sp - 1] = -intStack[sp - 1];
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] ^ intStack[(sp)];
                return 0;
            case 320:
                intStack[(sp++)] = 83;
                return 0;
            case 321:
                // Negates the top int, XORs it into the next, then subtracts that from the third:
                // a b c becomes a - (b ^ -c).
                intStack[sp - 1] = -intStack[sp - 1];
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] ^ intStack[(sp)];
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] - intStack[(sp)];
                return 0;
            case 322:
                // Pops the top object into register 29, pushes it back, and pushes 0.
                sp--;
                objStack[29] = objStack[sp];
                objStack[sp] = null;
                objStack[(sp++)] = objStack[29];
                intStack[(sp++)] = 0;
                return 0;
            case 323:
                // Replaces the Object[] on top with its element at index 1. An array shorter than
                // two elements throws ArrayIndexOutOfBoundsException.
                intStack[(sp++)] = 1;
                sp--;
                objStack[sp - 1] = ((Object[]) objStack[sp - 1])[(intStack[sp])];
                return 0;
            case 324:
                // Duplicates the top long through the post-increment read on the long stack.
                longStack[(sp++)] = longStack[sp - 2];
                return 0;
            case 325:
                // Pops the top long into register 18, then compares the next two longs as handler
                // 18 does. The stack a b c leaves 18 = c and the compare of a with b.
                sp--;
                longStack[18] = longStack[sp];
                sp--;
                intStack[(sp - 1)] = ((longStack[(sp - 1)] < longStack[(sp)]) ? -1 : (longStack[(sp - 1)] == longStack[(sp)]) ? 0 : 1);
                return 0;
            case 326:
                intStack[(sp++)] = 65;
                return 0;
            case 327:
                intStack[(sp++)] = 87;
                return 0;
            case 328:
                // ORs the top two ints, negates the result, then duplicates the top pair.
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] | intStack[(sp)];
                intStack[sp - 1] = -intStack[sp - 1];
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp = sp + 2;
                return 0;
            case 329:
                // Pushes 113, then duplicates the top pair twice.
                intStack[(sp++)] = 113;
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp = sp + 2;
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp = sp + 2;
                return 0;
            case 330:
                // Folds four ints into one: a b c d becomes a + (b | (c & d)).
                sp--;
                intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
                sp--;
                intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
                sp--;
                intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
                return 0;
            case 331:
                // Pushes 111, then duplicates the top pair twice.
                intStack[(sp++)] = 111;
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp = sp + 2;
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp = sp + 2;
                return 0;
            case 332:
                // Handlers 332 through 337 each push a single int literal.
                intStack[(sp++)] = 22;
                return 0;
            case 333:
                intStack[(sp++)] = 57;
                return 0;
            case 334:
                intStack[(sp++)] = 15;
                return 0;
            case 335:
                intStack[(sp++)] = 42;
                return 0;
            case 336:
                intStack[(sp++)] = 55;
                return 0;
            case 337:
                intStack[(sp++)] = 69;
                return 0;
            case 338:
                // Pushes the object held in register 16.
                objStack[(sp++)] = objStack[16];
                return 0;
            case 339:
                // Pops the top object into register 28, pushes it back, and pushes 0 as an index.
                sp--;
                objStack[28] = objStack[sp];
                objStack[sp] = null;
                objStack[(sp++)] = objStack[28];
                intStack[(sp++)] = 0;
                return 0;
            case 340:
                // Pushes a null object and then the int 0, two positions in total.
                objStack[(sp++)] = null;
                intStack[(sp++)] = 0;
                return 0;
            case 341:
                // Duplicates the top long and pops the copy into register 17, then compares the
                // two longs that remain. With a b on the stack, 17 becomes b and the compare of a
                // with b replaces them.
                longStack[(sp++)] = longStack[sp - 2];
                sp--;
                longStack[17] = longStack[sp];
                sp--;
                intStack[(sp - 1)] = ((longStack[(sp - 1)] < longStack[(sp)]) ? -1 : (longStack[(sp - 1)] == longStack[(sp)]) ? 0 : 1);
                return 0;
            case 342:
                // Pushes 7 onto the int stack.
                intStack[(sp++)] = 7;
                return 0;
            case 343:
                intStack[(sp++)] = 48;
                return 0;
            case 344:
                // Pops the top int into register 31 and the next into register 32.
                sp--;
                intStack[31] = intStack[sp];
                sp--;
                intStack[32] = intStack[sp];
                return 0;
            case 345:
                // Pops the top int into register 33.
                sp--;
                intStack[33] = intStack[sp];
                return 0;
            case 346:
                // Duplicates the top pair, negates the new top, and XORs: a b becomes a b (a ^
                // -b).
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp = sp + 2;
                intStack[sp - 1] = -intStack[sp - 1];
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] ^ intStack[(sp)];
                return 0;
            case 347:
                // Negates the top int and ANDs it into the next. Because -x keeps only bits at and
                // above x's lowest set bit, 12 with 8 gives 8.
                intStack[sp - 1] = -intStack[sp - 1];
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] & intStack[(sp)];
                return 0;
            case 348:
                // Shifts left by one, then duplicates the top pair.
                intStack[(sp++)] = 1;
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] << intStack[(sp)];
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp = sp + 2;
                return 0;
            case 349:
                // ANDs the top two ints, then pushes register 33.
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] & intStack[(sp)];
                intStack[(sp++)] = intStack[33];
                return 0;
            case 350:
                // Drops an object slot, ORs two ints, then ANDs the result into the third.
                sp--;
                objStack[sp] = null;
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] | intStack[(sp)];
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] & intStack[(sp)];
                return 0;
            case 351:
                // Pushes register 32, then duplicates the top pair twice.
                intStack[(sp++)] = intStack[32];
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp = sp + 2;
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp = sp + 2;
                return 0;
            case 352:
                // ORs the top two ints, then pushes register 32.
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] | intStack[(sp)];
                intStack[(sp++)] = intStack[32];
                return 0;
            case 353:
                // Multiplies, negates, then duplicates the top pair.
                sp--;
                intStack[sp - 1] = intStack[sp - 1] * intStack[sp];
                intStack[sp - 1] = -intStack[sp - 1];
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp = sp + 2;
                return 0;
            case 354:
                // Shifts left, negates, then duplicates the top pair.
                sp--;
                intStack[sp - 1] = intStack[sp - 1] << intStack[sp];
                intStack[sp - 1] = -intStack[sp - 1];
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp = sp + 2;
                return 0;
            case 355:
                // Pushes register 31 and -1, then duplicates that pair.
                intStack[(sp++)] = intStack[31];
                intStack[(sp++)] = -1;
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp = sp + 2;
                return 0;
            case 356:
                // Pushes register 32, duplicates the top pair, and XORs the copies.
                intStack[(sp++)] = intStack[32];
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp = sp + 2;
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] ^ intStack[(sp)];
                return 0;
            case 357:
                // Pushes 1, duplicates the pair, and negates the new top, so x becomes x 1 x -1.
                intStack[(sp++)] = 1;
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp = sp + 2;
                intStack[sp - 1] = -intStack[sp - 1];
                return 0;
            case 358:
                // Doubles the top int and adds it to the one beneath: 3 5 gives 13.
                intStack[(sp++)] = 1;
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] << intStack[(sp)];
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] + intStack[(sp)];
                return 0;
            case 359:
                // Pushes register 31, then -1.
                intStack[(sp++)] = intStack[31];
                intStack[(sp++)] = -1;
                return 0;
            case 360:
                // Duplicates the top pair twice and then ANDs the top copies.
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp = sp + 2;
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp = sp + 2;
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] & intStack[(sp)];
                return 0;
            case 361:
                // ORs the top two ints, then pushes register 32 and -1.
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] | intStack[(sp)];
                intStack[(sp++)] = intStack[32];
                intStack[(sp++)] = -1;
                return 0;
            case 362:
                // ORs the top two ints, pushes register 31, then duplicates the top pair.
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] | intStack[(sp)];
                intStack[(sp++)] = intStack[31];
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp = sp + 2;
                return 0;
            case 363:
                // Multiplies the top two ints and adds the product to the third: 1 2 3 gives 7.
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] * intStack[(sp)];
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] + intStack[(sp)];
                return 0;
            case 364:
                {
                    Object top = objStack[sp - 1];
                    objStack[sp - 1] = objStack[sp - 2];
                    objStack[sp - 2] = top;
                }
                objStack[(sp++)] = null;
                {
                    Object top = objStack[sp - 1];
                    objStack[sp - 1] = objStack[sp - 2];
                    objStack[sp - 2] = top;
                }
                return 0;
            case 365:
                // Pops the top object into register 16 and the next into register 28.
                sp--;
                objStack[16] = objStack[sp];
                objStack[sp] = null;
                sp--;
                objStack[28] = objStack[sp];
                objStack[sp] = null;
                return 0;
            case 366:
                // Duplicates the top object and pushes the index 0.
                objStack[(sp++)] = objStack[sp - 2];
                intStack[(sp++)] = 0;
                return 0;
            case 367:
                // Duplicates the top object and pushes two 1s.
                objStack[(sp++)] = objStack[sp - 2];
                intStack[(sp++)] = 1;
                intStack[(sp++)] = 1;
                return 0;
            case 368:
                // Pops the top object into register 19, then pushes it back, so the register gets
                // a copy and the stack is unchanged.
                sp--;
                objStack[19] = objStack[sp];
                objStack[sp] = null;
                objStack[(sp++)] = objStack[19];
                return 0;
            case 369:
                // Pushes the int held in register 21.
                intStack[(sp++)] = intStack[21];
                return 0;
            case 370:
                // Copies register 22 into register 27 through a push and a pop.
                intStack[(sp++)] = intStack[22];
                sp--;
                intStack[27] = intStack[sp];
                return 0;
            case 371:
                // Pops the top int into register 26.
                sp--;
                intStack[26] = intStack[sp];
                return 0;
            case 372:
                // Pops the top long into register 24.
                sp--;
                longStack[24] = longStack[sp];
                return 0;
            case 373:
                // Pops the top object into register 23.
                sp--;
                objStack[23] = objStack[sp];
                objStack[sp] = null;
                return 0;
            case 374:
                // Drops the top object slot and pushes register 23 in its place.
                sp--;
                objStack[sp] = null;
                objStack[(sp++)] = objStack[23];
                return 0;
            case 375:
                // Stores a long into a long[], then pushes register 23 and the int in register 26.
                sp = sp - 3;
                ((long[]) objStack[sp])[(intStack[sp + 1])] = longStack[sp + 2];
                objStack[sp] = null;
                objStack[(sp++)] = objStack[23];
                intStack[(sp++)] = intStack[26];
                return 0;
            case 376:
                // Pops the top int into register 25, then pushes register 26.
                sp--;
                intStack[25] = intStack[sp];
                intStack[(sp++)] = intStack[26];
                return 0;
            case 377:
                // Pushes register 25 negated.
                intStack[(sp++)] = intStack[25];
                intStack[sp - 1] = -intStack[sp - 1];
                return 0;
            case 378:
                // ORs, then ANDs the result into the next, then duplicates the resulting top pair.
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] | intStack[(sp)];
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] & intStack[(sp)];
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp = sp + 2;
                return 0;
            case 379:
                // XORs, subtracts the result from the next, then duplicates the resulting top
                // pair.
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] ^ intStack[(sp)];
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] - intStack[(sp)];
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp = sp + 2;
                return 0;
            case 380:
                // ORs the top two ints, then pushes 1.
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] | intStack[(sp)];
                intStack[(sp++)] = 1;
                return 0;
            case 381:
                // Duplicates the top int and pushes the shift count 13.
                intStack[(sp++)] = intStack[sp - 2];
                intStack[(sp++)] = 13;
                return 0;
            case 382:
                // ANDs the top two ints, then duplicates the result.
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] & intStack[(sp)];
                intStack[(sp++)] = intStack[sp - 2];
                return 0;
            case 383:
                // Pushes 17 onto the int stack.
                intStack[(sp++)] = 17;
                return 0;
            case 384:
                // Pushes 0 and swaps it under the top int: x becomes 0 x.
                intStack[(sp++)] = 0;
                intStack[sp] = intStack[sp - 1];
                intStack[sp - 1] = intStack[sp - 2];
                intStack[sp - 2] = intStack[sp];
                return 0;
            case 385:
                // Stores into an int[]: array, index and value from low to high. Only the array's
                // object slot is nulled.
                sp = sp - 3;
                ((int[]) objStack[sp])[(intStack[sp + 1])] = intStack[sp + 2];
                objStack[sp] = null;
                return 0;
            case 386:
                // Adds the top two longs, then pushes register 16.
                sp--;
                longStack[sp - 1] = longStack[sp - 1] + longStack[sp];
                objStack[(sp++)] = objStack[16];
                return 0;
            case 387:
                // Swaps a long below an object (L o becomes o L), then pops the long into register
                // 29.
                objStack[sp] = objStack[sp - 1];
                objStack[sp - 1] = null;
                longStack[sp - 1] = longStack[sp - 2];
                objStack[sp - 2] = objStack[sp];
                sp++;
                sp--;
                objStack[sp] = null;
                sp--;
                longStack[29] = longStack[sp];
                return 0;
            case 388:
                // Pops the top object into register 28, pushes it back, then pushes the long in
                // register 29.
                sp--;
                objStack[28] = objStack[sp];
                objStack[sp] = null;
                objStack[(sp++)] = objStack[28];
                longStack[(sp++)] = longStack[29];
                return 0;
            case 389:
                // Copies the top int beneath the long under it: L i becomes i L i.
                intStack[sp] = intStack[sp - 1];
                longStack[sp - 1] = longStack[sp - 2];
                intStack[sp - 2] = intStack[sp];
                sp++;
                return 0;
            case 390:
                // Pushes 35, then duplicates the top pair.
                intStack[(sp++)] = 35;
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp = sp + 2;
                return 0;
            case 391:
                // Adds 109 to the top int.
                intStack[(sp++)] = 109;
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] + intStack[(sp)];
                return 0;
            case 392:
                // Pushes 73 and negates it, leaving -73.
                intStack[(sp++)] = 73;
                intStack[sp - 1] = -intStack[sp - 1];
                return 0;
            case 393:
                // Negates the top int, ANDs it into the next, and pushes 1.
                intStack[sp - 1] = -intStack[sp - 1];
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] & intStack[(sp)];
                intStack[(sp++)] = 1;
                return 0;
            case 394:
                // Adds the top two ints, then duplicates the sum.
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] + intStack[(sp)];
                intStack[(sp++)] = intStack[sp - 2];
                return 0;
            case 395:
                intStack[(sp++)] = 107;
                return 0;
            case 396:
                intStack[(sp++)] = 27;
                return 0;
            case 397:
                // ORs the top two ints, duplicates the result, and pushes -1.
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] | intStack[(sp)];
                intStack[(sp++)] = intStack[sp - 2];
                intStack[(sp++)] = -1;
                return 0;
            case 398:
                // Adds 71 to the top int, then duplicates the sum.
                intStack[(sp++)] = 71;
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] + intStack[(sp)];
                intStack[(sp++)] = intStack[sp - 2];
                return 0;
            case 399:
                intStack[(sp++)] = 39;
                return 0;
            case 400:
                intStack[(sp++)] = 59;
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp = sp + 2;
                return 0;
            case 401:
                intStack[sp - 1] = -intStack[sp - 1];
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] ^ intStack[(sp)];
                intStack[sp] = intStack[sp - 1];
                intStack[sp - 1] = intStack[sp - 2];
                intStack[sp - 2] = intStack[sp - 3];
                intStack[sp - 3] = intStack[sp];
                sp++;
                return 0;
            case 402:
                intStack[(sp++)] = 29;
                return 0;
            case 403:
                intStack[(sp++)] = 32;
                return 0;
            case 404:
                // Duplicates the top object and pops the copy into register 17, so the register
                // gets the top while the stack is unchanged.
                objStack[(sp++)] = objStack[sp - 2];
                sp--;
                objStack[17] = objStack[sp];
                objStack[sp] = null;
                return 0;
            case 405:
                // Duplicates the top long into register 18, then compares the two longs that
                // remain.
                longStack[(sp++)] = longStack[sp - 2];
                sp--;
                longStack[18] = longStack[sp];
                sp--;
                intStack[(sp - 1)] = ((longStack[(sp - 1)] < longStack[(sp)]) ? -1 : (longStack[(sp - 1)] == longStack[(sp)]) ? 0 : 1);
                return 0;
            case 406:
                // Arithmetic right shift keeps the sign: -8 >> 1 gives -4. The result is then
                // duplicated.
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] >> intStack[(sp)];
                intStack[(sp++)] = intStack[sp - 2];
                return 0;
            case 407:
                // Swaps the top two ints, drops the next object slot, then negates the top int.
                intStack[sp] = intStack[sp - 1];
                intStack[sp - 1] = intStack[sp - 2];
                intStack[sp - 2] = intStack[sp];
                sp--;
                objStack[sp] = null;
                // Adds the top two ints, then pushes 1.
                intStack[sp - 1] = -intStack[sp - 1];
                return 0;
            case 408:
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] + intStack[(sp)];
                intStack[(sp++)] = 1;
                return 0;
            case 409:
                // Pops the top object into register 29.
                sp--;
                objStack[29] = objStack[sp];
                objStack[sp] = null;
                return 0;
            case 410:
                // Pushes register 29 and loads its element 0, so the stack gains that element.
                objStack[(sp++)] = objStack[29];
                intStack[(sp++)] = 0;
                sp--;
                objStack[sp - 1] = ((Object[]) objStack[sp - 1])[(intStack[sp])];
                return 0;
            case 411:
                // Replaces the top int n with a new long[n] and stores it into the Object[] below
                // at the given index.
                objStack[sp - 1] = new long[intStack[sp - 1]];
                sp = sp - 3;
                {
                    Object target = objStack[sp];
                    objStack[sp] = null;
                    Object[] array = (Object[]) target;
                    int index = intStack[sp + 1];
                    Object element = objStack[sp + 2];
                    objStack[sp + 2] = null;
                    array[index] = element;
                }
                return 0;
            case 412:
                // Replaces the top int n with a new int[n] and stores it into the Object[] below
                // at the given index.
                objStack[sp - 1] = new int[intStack[sp - 1]];
                sp = sp - 3;
                {
                    Object target = objStack[sp];
                    objStack[sp] = null;
                    Object[] array = (Object[]) target;
                    int index = intStack[sp + 1];
                    Object element = objStack[sp + 2];
                    objStack[sp + 2] = null;
                    array[index] = element;
                }
                return 0;
            case 413:
                // Sets register 23 to 0 through a push and a pop, then pops the stack's top int
                // into register 22.
                intStack[(sp++)] = 0;
                sp--;
                intStack[23] = intStack[sp];
                sp--;
                intStack[22] = intStack[sp];
                return 0;
            case 414:
                // Pops objects into registers 21 and then 20, and pushes register 20 back.
                sp--;
                objStack[21] = objStack[sp];
                objStack[sp] = null;
                sp--;
                objStack[20] = objStack[sp];
                objStack[sp] = null;
                objStack[(sp++)] = objStack[20];
                return 0;
            case 415:
                // Pushes register 21.
                objStack[(sp++)] = objStack[21];
                return 0;
            case 416:
                // Copies register 23 into register 28.
                intStack[(sp++)] = intStack[23];
                sp--;
                intStack[28] = intStack[sp];
                return 0;
            case 417:
                // Pops the top int into register 27.
                sp--;
                intStack[27] = intStack[sp];
                return 0;
            case 418:
                // Pops the top long into register 25, then the object beneath it into register 24.
                sp--;
                longStack[25] = longStack[sp];
                sp--;
                objStack[24] = objStack[sp];
                objStack[sp] = null;
                return 0;
            case 419:
                // Drops the top object slot, then pushes register 24 and the long in register 25.
                sp--;
                objStack[sp] = null;
                objStack[(sp++)] = objStack[24];
                longStack[(sp++)] = longStack[25];
                return 0;
            case 420:
                // Copies the long beneath the object below it, then drops the top copy: o L
                // becomes L o.
                longStack[sp] = longStack[sp - 1];
                objStack[sp - 1] = objStack[sp - 2];
                objStack[sp - 2] = null;
                longStack[sp - 2] = longStack[sp];
                sp++;
                sp--;
                objStack[sp] = null;
                return 0;
            case 421:
                // Stores a long into a long[], then pushes register 24 and the int in register 27.
                sp = sp - 3;
                ((long[]) objStack[sp])[(intStack[sp + 1])] = longStack[sp + 2];
                objStack[sp] = null;
                objStack[(sp++)] = objStack[24];
                intStack[(sp++)] = intStack[27];
                return 0;
            case 422:
                // Pushes register 28.
                intStack[(sp++)] = intStack[28];
                return 0;
            case 423:
                // Pops the top int into register 26, then pushes register 27.
                sp--;
                intStack[26] = intStack[sp];
                intStack[(sp++)] = intStack[27];
                return 0;
            case 424:
                // Adds the top two ints and pops the sum into register 32.
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] + intStack[(sp)];
                sp--;
                intStack[32] = intStack[sp];
                return 0;
            case 425:
                // Pushes the object held in register 36.
                objStack[(sp++)] = objStack[36];
                return 0;
            case 426:
                // Copies register 35 into register 34.
                intStack[(sp++)] = intStack[35];
                sp--;
                intStack[34] = intStack[sp];
                return 0;
            case 427:
                // Multiplies the top int by register 32.
                intStack[(sp++)] = intStack[32];
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] * intStack[(sp)];
                return 0;
            case 428:
                // Multiplies by register 33 and negates: 3 times a register value of 4 gives -12.
                intStack[(sp++)] = intStack[33];
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] * intStack[(sp)];
                intStack[sp - 1] = -intStack[sp - 1];
                return 0;
            case 429:
                // Pushes register 34, then duplicates the top pair.
                intStack[(sp++)] = intStack[34];
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp = sp + 2;
                return 0;
            case 430:
                // ORs, multiplies the result into the next, then duplicates the product.
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] | intStack[(sp)];
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] * intStack[(sp)];
                intStack[(sp++)] = intStack[sp - 2];
                return 0;
            case 431:
                // ORs the top two ints, swaps the result with the int beneath, then drops an
                // object slot.
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] | intStack[(sp)];
                intStack[sp] = intStack[sp - 1];
                intStack[sp - 1] = intStack[sp - 2];
                intStack[sp - 2] = intStack[sp];
                sp--;
                objStack[sp] = null;
                return 0;
            case 432:
                // Pushes register 34.
                intStack[(sp++)] = intStack[34];
                return 0;
            case 433:
                // ANDs, ORs the result into the next, then pushes 1.
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] & intStack[(sp)];
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] | intStack[(sp)];
                intStack[(sp++)] = 1;
                return 0;
            case 434:
                // Shifts left, then copies the result beneath the next two values.
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] << intStack[(sp)];
                intStack[sp] = intStack[sp - 1];
                intStack[sp - 1] = intStack[sp - 2];
                intStack[sp - 2] = intStack[sp - 3];
                intStack[sp - 3] = intStack[sp];
                sp++;
                return 0;
            case 435:
                // ANDs the top two ints, duplicates the resulting pair, and negates the new top.
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] & intStack[(sp)];
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp = sp + 2;
                intStack[sp - 1] = -intStack[sp - 1];
                return 0;
            case 436:
                // Drops an object slot, negates the int beneath, and ORs it into the next.
                sp--;
                objStack[sp] = null;
                intStack[sp - 1] = -intStack[sp - 1];
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] | intStack[(sp)];
                return 0;
            case 437:
                // ORs, multiplies the result into the next, then duplicates the resulting top
                // pair.
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] | intStack[(sp)];
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] * intStack[(sp)];
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp = sp + 2;
                return 0;
            case 438:
                // Duplicates the top int and shifts the copy left by 13, so 1 becomes 1 8192.
                intStack[(sp++)] = intStack[sp - 2];
                intStack[(sp++)] = 13;
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] << intStack[(sp)];
                return 0;
            case 439:
                // ANDs the top two ints, duplicates the result, and pushes 5.
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] & intStack[(sp)];
                intStack[(sp++)] = intStack[sp - 2];
                intStack[(sp++)] = 5;
                return 0;
            case 440:
                // Shifts left, then duplicates the top pair.
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] << intStack[(sp)];
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp = sp + 2;
                return 0;
            case 441:
                // Drops the top object slot, then loads element 0 of the Object[] now on top.
                sp--;
                objStack[sp] = null;
                intStack[(sp++)] = 0;
                sp--;
                objStack[sp - 1] = ((Object[]) objStack[sp - 1])[(intStack[sp])];
                return 0;
            case 442:
                // Stores a long into a long[], then pushes register 17.
                sp = sp - 3;
                ((long[]) objStack[sp])[(intStack[sp + 1])] = longStack[sp + 2];
                objStack[sp] = null;
                objStack[(sp++)] = objStack[17];
                return 0;
            case 443:
                // Pushes 53 and negates it, leaving -53.
                intStack[(sp++)] = 53;
                intStack[sp - 1] = -intStack[sp - 1];
                return 0;
            case 444:
                // Duplicates the top pair, then negates the new top.
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp = sp + 2;
                intStack[sp - 1] = -intStack[sp - 1];
                return 0;
            case 445:
                // Pushes 68 onto the int stack.
                intStack[(sp++)] = 68;
                return 0;
            case 446:
                // Pushes 0 onto the int stack.
                intStack[(sp++)] = 0;
                return 0;
            case 447:
                // Integer division truncates toward zero: -7 / 2 gives -3. A zero divisor throws
                // ArithmeticException.
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] / intStack[(sp)];
                return 0;
            case 448:
                intStack[(sp++)] = 69;
                intStack[sp - 1] = -intStack[sp - 1];
                return 0;
            case 449:
                // Subtracts twice: a b becomes a - b - 1, so 9 4 gives 4.
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] - intStack[(sp)];
                intStack[(sp++)] = 1;
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] - intStack[(sp)];
                return 0;
            case 450:
                // Pushes 71 and negates it, leaving -71.
                intStack[(sp++)] = 71;
                intStack[sp - 1] = -intStack[sp - 1];
                return 0;
            case 451:
                // Adds the top two ints, duplicates the sum, and pushes 128.
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] + intStack[(sp)];
                intStack[(sp++)] = intStack[sp - 2];
                intStack[(sp++)] = 128;
                return 0;
            case 452:
                // Pushes the ints 4 and 2 in that order.
                intStack[(sp++)] = 4;
                intStack[(sp++)] = 2;
                return 0;
            case 453:
                // Shifts right with the sign kept, then drops an object slot.
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] >> intStack[(sp)];
                sp--;
                objStack[sp] = null;
                return 0;
            case 454:
                // Pushes -93, then duplicates the top pair.
                intStack[(sp++)] = 93;
                intStack[sp - 1] = -intStack[sp - 1];
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp = sp + 2;
                return 0;
            case 455:
                // Duplicates the top int and negates the copy: 5 becomes 5 -5.
                intStack[(sp++)] = intStack[sp - 2];
                intStack[sp - 1] = -intStack[sp - 1];
                return 0;
            case 456:
                // Pushes 3 twice and then duplicates the top, leaving three 3s.
                intStack[(sp++)] = 3;
                intStack[(sp++)] = 3;
                intStack[(sp++)] = intStack[sp - 2];
                return 0;
            case 457:
                // Pushes -111, then duplicates it.
                intStack[(sp++)] = 111;
                intStack[sp - 1] = -intStack[sp - 1];
                intStack[(sp++)] = intStack[sp - 2];
                return 0;
            case 458:
                // Drops an object slot, XORs two ints, then subtracts the result from the third.
                sp--;
                objStack[sp] = null;
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] ^ intStack[(sp)];
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] - intStack[(sp)];
                return 0;
            case 459:
                // Handlers 459 through 466 each push a single int literal.
                intStack[(sp++)] = 23;
                return 0;
            case 460:
                intStack[(sp++)] = 50;
                return 0;
            case 461:
                intStack[(sp++)] = 52;
                return 0;
            case 462:
                intStack[(sp++)] = 93;
                return 0;
            case 463:
                intStack[(sp++)] = 36;
                return 0;
            case 464:
                intStack[(sp++)] = 37;
                return 0;
            case 465:
                intStack[(sp++)] = 21;
                return 0;
            case 466:
                intStack[(sp++)] = 33;
                return 0;
            case 467:
                // Pops the top object into register 35, which handler 73 and handler 470 push
                // later.
                sp--;
                objStack[35] = objStack[sp];
                objStack[sp] = null;
                return 0;
            case 468:
                // Pops the top long into register 17, then compares the two longs beneath it.
                sp--;
                longStack[17] = longStack[sp];
                sp--;
                intStack[(sp - 1)] = ((longStack[(sp - 1)] < longStack[(sp)]) ? -1 : (longStack[(sp - 1)] == longStack[(sp)]) ? 0 : 1);
                return 0;
            case 469:
                // Arithmetic shift by 16 keeps the sign: 131072 gives 2 and -131072 gives -2. The
                // result is popped into register 31.
                intStack[(sp++)] = 16;
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] >> intStack[(sp)];
                sp--;
                intStack[31] = intStack[sp];
                return 0;
            case 470:
                // Pushes the object held in register 35.
                objStack[(sp++)] = objStack[35];
                return 0;
            case 471:
                sp--;
                // Multiplies the top two ints, then duplicates the top pair twice.
                intStack[(sp - 1)] = intStack[(sp - 1)] * intStack[(sp)];
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp = sp + 2;
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp = sp + 2;
                return 0;
            case 472:
                // XORs the top two ints, then pushes register 33 and -1.
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] ^ intStack[(sp)];
                intStack[(sp++)] = intStack[33];
                intStack[(sp++)] = -1;
                return 0;
            case 473:
                // Pushes register 32, then duplicates the top pair.
                intStack[(sp++)] = intStack[32];
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp = sp + 2;
                return 0;
            case 474:
                // Swaps the top two ints, drops an object slot, then subtracts the top int from
                // the next.
                intStack[sp] = intStack[sp - 1];
                intStack[sp - 1] = intStack[sp - 2];
                intStack[sp - 2] = intStack[sp];
                sp--;
                objStack[sp] = null;
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] - intStack[(sp)];
                return 0;
            case 475:
                // Duplicates the top pair, negates the new top, and ORs it into the copy.
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp = sp + 2;
                intStack[sp - 1] = -intStack[sp - 1];
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] | intStack[(sp)];
                return 0;
            case 476:
                // ORs the top two ints, pushes register 33, then duplicates the top pair.
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] | intStack[(sp)];
                intStack[(sp++)] = intStack[33];
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp = sp + 2;
                return 0;
            case 477:
                // ANDs, ORs the result into the next, then pushes register 32.
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] & intStack[(sp)];
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] | intStack[(sp)];
                intStack[(sp++)] = intStack[32];
                return 0;
            case 478:
                // ORs, multiplies the result into the next, then negates the product.
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] | intStack[(sp)];
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] * intStack[(sp)];
                intStack[sp - 1] = -intStack[sp - 1];
                return 0;
            case 479:
                // XORs the top two ints, then pushes register 32.
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] ^ intStack[(sp)];
                intStack[(sp++)] = intStack[32];
                return 0;
            case 480:
                // ANDs the top two ints, then duplicates the resulting top pair twice.
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] & intStack[(sp)];
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp = sp + 2;
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp = sp + 2;
                return 0;
            case 481:
                // Negates the top int, ANDs it into the next, then copies the result beneath two
                // values.
                intStack[sp - 1] = -intStack[sp - 1];
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] & intStack[(sp)];
                intStack[sp] = intStack[sp - 1];
                intStack[sp - 1] = intStack[sp - 2];
                intStack[sp - 2] = intStack[sp - 3];
                intStack[sp - 3] = intStack[sp];
                sp++;
                return 0;
            case 482:
                // Pops the top object into register 28.
                sp--;
                objStack[28] = objStack[sp];
                objStack[sp] = null;
                return 0;
            case 483:
                // Pushes 1 and at once replaces it with a new long[1] in the object slot.
                intStack[(sp++)] = 1;
                objStack[sp - 1] = new long[intStack[sp - 1]];
                return 0;
            case 484:
                // Duplicates the top object, then pushes 1.
                objStack[(sp++)] = objStack[sp - 2];
                intStack[(sp++)] = 1;
                return 0;
            case 485:
                // A duplicate and a pop cancel each other, then a second duplicate remains, so the
                // net effect is one copy of the top object.
                objStack[(sp++)] = objStack[sp - 2];
                sp--;
                objStack[sp] = null;
                objStack[(sp++)] = objStack[sp - 2];
                return 0;
            case 486:
                // Sets register 22 to 0 through a push and a pop.
                intStack[(sp++)] = 0;
                sp--;
                intStack[22] = intStack[sp];
                return 0;
            case 487:
                // Pops an int into register 21, then objects into registers 20 and 19.
                sp--;
                intStack[21] = intStack[sp];
                sp--;
                objStack[20] = objStack[sp];
                objStack[sp] = null;
                sp--;
                objStack[19] = objStack[sp];
                objStack[sp] = null;
                return 0;
            case 488:
                // Pops the index, loads that element from the long[] below, then pushes register
                // 21.
                sp--;
                longStack[(sp - 1)] = ((long[]) objStack[sp - 1])[(intStack[sp])];
                objStack[sp - 1] = null;
                intStack[(sp++)] = intStack[21];
                return 0;
            case 489:
                // Pops an int into register 26, a long into register 24, and an object into
                // register 23, in that order.
                sp--;
                intStack[26] = intStack[sp];
                sp--;
                longStack[24] = longStack[sp];
                sp--;
                objStack[23] = objStack[sp];
                objStack[sp] = null;
                return 0;
            case 490:
                // Pushes register 23, pops it again, then pushes it once more, so the net effect
                // is one push.
                objStack[(sp++)] = objStack[23];
                sp--;
                objStack[sp] = null;
                objStack[(sp++)] = objStack[23];
                return 0;
            case 491:
                // Swaps the int above a long (arr L i becomes arr i L), then stores the long into
                // the long[] at that index.
                intStack[sp] = intStack[sp - 1];
                longStack[sp - 1] = longStack[sp - 2];
                intStack[sp - 2] = intStack[sp];
                sp++;
                sp--;
                objStack[sp] = null;
                sp = sp - 3;
                ((long[]) objStack[sp])[(intStack[sp + 1])] = longStack[sp + 2];
                objStack[sp] = null;
                return 0;
            case 492:
                // Pushes registers 26 and 27 in that order.
                intStack[(sp++)] = intStack[26];
                intStack[(sp++)] = intStack[27];
                return 0;
            case 493:
                // Pops the top int into register 25.
                sp--;
                intStack[25] = intStack[sp];
                return 0;
            case 494:
                // Pushes register 25, then duplicates the top pair.
                intStack[(sp++)] = intStack[25];
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp = sp + 2;
                return 0;
            case 495:
                // Drops an object slot, then XORs the two ints beneath it.
                sp--;
                objStack[sp] = null;
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] ^ intStack[(sp)];
                return 0;
            case 496:
                // Subtracts and negates, computing b - a from a b: 9 4 gives -5.
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] - intStack[(sp)];
                intStack[sp - 1] = -intStack[sp - 1];
                return 0;
            case 497:
                // ANDs, ORs the result into the next, then swaps the result with the int beneath.
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] & intStack[(sp)];
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] | intStack[(sp)];
                intStack[sp] = intStack[sp - 1];
                intStack[sp - 1] = intStack[sp - 2];
                intStack[sp - 2] = intStack[sp];
                return 0;
            case 498:
                // Drops an object slot, duplicates the int pair beneath, and negates the new top.
                sp--;
                objStack[sp] = null;
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp = sp + 2;
                intStack[sp - 1] = -intStack[sp - 1];
                return 0;
            case 499:
                // ORs the top two ints, then doubles the result with a shift of one.
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] | intStack[(sp)];
                intStack[(sp++)] = 1;
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] << intStack[(sp)];
                return 0;
            case 500:
                // XORs, subtracts the result from the next, then pushes 1.
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] ^ intStack[(sp)];
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] - intStack[(sp)];
                intStack[(sp++)] = 1;
                return 0;
            case 501:
                // Swaps the top two ints so arr v i becomes arr i v, then stores v at index i.
                intStack[sp] = intStack[sp - 1];
                intStack[sp - 1] = intStack[sp - 2];
                intStack[sp - 2] = intStack[sp];
                sp = sp - 3;
                ((int[]) objStack[sp])[(intStack[sp + 1])] = intStack[sp + 2];
                objStack[sp] = null;
                return 0;
            case 502:
                // Adds the top two longs; the sum wraps on overflow.
                sp--;
                longStack[sp - 1] = longStack[sp - 1] + longStack[sp];
                return 0;
            case 503:
                // Pops the top long into register 29.
                sp--;
                longStack[29] = longStack[sp];
                return 0;
            case 504:
                // Pushes 123 and negates it, leaving -123.
                intStack[(sp++)] = 123;
                intStack[sp - 1] = -intStack[sp - 1];
                return 0;
            case 505:
                // Pushes 4 and 5 and divides them, which truncates to 0.
                intStack[(sp++)] = 4;
                intStack[(sp++)] = 5;
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] / intStack[(sp)];
                return 0;
            case 506:
                intStack[(sp++)] = 113;
                // Pushes 113 and duplicates it.
                intStack[(sp++)] = intStack[sp - 2];
                return 0;
            case 507:
                intStack[(sp++)] = 123;
                return 0;
            case 508:
                intStack[(sp++)] = 89;
                return 0;
            case 509:
                // Replaces the long[] on top with its element 1.
                intStack[(sp++)] = 1;
                sp--;
                longStack[(sp - 1)] = ((long[]) objStack[sp - 1])[(intStack[sp])];
                objStack[sp - 1] = null;
                return 0;
            case 510:
                // Pushes 93 and negates it, leaving -93.
                intStack[(sp++)] = 93;
                intStack[sp - 1] = -intStack[sp - 1];
                return 0;
            case 511:
                // ORs the top two ints, duplicates the top pair, and XORs the copies.
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] | intStack[(sp)];
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp = sp + 2;
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] ^ intStack[(sp)];
                return 0;
            case 512:
                // Adds 5 to the top int, then drops an object slot.
                intStack[(sp++)] = 5;
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] + intStack[(sp)];
                sp--;
                objStack[sp] = null;
                return 0;
            case 513:
                // Pushes 21, then duplicates the top pair twice.
                intStack[(sp++)] = 21;
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp = sp + 2;
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp = sp + 2;
                return 0;
            case 514:
                // Duplicates the top pair, ORs the copies, and pushes 1.
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp = sp + 2;
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] | intStack[(sp)];
                intStack[(sp++)] = 1;
                return 0;
            case 515:
                // Handlers 515 through 520 each push a single int literal.
                intStack[(sp++)] = 85;
                return 0;
            case 516:
                intStack[(sp++)] = 4;
                return 0;
            case 517:
                intStack[(sp++)] = 58;
                return 0;
            case 518:
                intStack[(sp++)] = 12;
                return 0;
            case 519:
                intStack[(sp++)] = 16;
                return 0;
            case 520:
                intStack[(sp++)] = 86;
                return 0;
            case 521:
                // Copies the receiver into register 42, which handler 557 pushes later.
                objStack[(sp++)] = objStack[15];
                sp--;
                objStack[42] = objStack[sp];
                objStack[sp] = null;
                return 0;
            case 522:
                // Pops ints into registers 23 and 22, then an object into register 21.
                sp--;
                intStack[23] = intStack[sp];
                sp--;
                intStack[22] = intStack[sp];
                sp--;
                objStack[21] = objStack[sp];
                objStack[sp] = null;
                return 0;
            case 523:
                // Pops the top object into register 20.
                sp--;
                objStack[20] = objStack[sp];
                objStack[sp] = null;
                return 0;
            case 524:
                // Pushes register 22.
                intStack[(sp++)] = intStack[22];
                return 0;
            case 525:
                // Pushes register 23.
                intStack[(sp++)] = intStack[23];
                return 0;
            case 526:
                // Pops the top int into register 28.
                sp--;
                intStack[28] = intStack[sp];
                return 0;
            case 527:
                // Pops a long into register 25 and an object into register 24, then pushes
                // register 24 back.
                sp--;
                longStack[25] = longStack[sp];
                sp--;
                objStack[24] = objStack[sp];
                objStack[sp] = null;
                objStack[(sp++)] = objStack[24];
                return 0;
            case 528:
                // Copies register 26 into 32, then pops the stack's top int into register 33.
                intStack[(sp++)] = intStack[26];
                sp--;
                intStack[32] = intStack[sp];
                sp--;
                intStack[33] = intStack[sp];
                return 0;
            case 529:
                // Multiplies the top int by register 33, then adds the product to the value
                // beneath.
                intStack[(sp++)] = intStack[33];
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] * intStack[(sp)];
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] + intStack[(sp)];
                return 0;
            case 530:
                // Pushes register 34 and -1, then duplicates that pair.
                intStack[(sp++)] = intStack[34];
                intStack[(sp++)] = -1;
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp = sp + 2;
                return 0;
            case 531:
                // ANDs the top two ints, then multiplies the result into the third.
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] & intStack[(sp)];
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] * intStack[(sp)];
                return 0;
            case 532:
                // Duplicates the top pair, then ORs the copies.
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp = sp + 2;
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] | intStack[(sp)];
                return 0;
            case 533:
                // Pushes registers 32 and 33, then -1.
                intStack[(sp++)] = intStack[32];
                intStack[(sp++)] = intStack[33];
                intStack[(sp++)] = -1;
                return 0;
            case 534:
                // Swaps the top two ints, pushes -1, then duplicates the top pair.
                intStack[sp] = intStack[sp - 1];
                intStack[sp - 1] = intStack[sp - 2];
                intStack[sp - 2] = intStack[sp];
                intStack[(sp++)] = -1;
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp = sp + 2;
                return 0;
            case 535:
                // Pushes -1, then duplicates the top pair.
                intStack[(sp++)] = 1;
                intStack[sp - 1] = -intStack[sp - 1];
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp = sp + 2;
                return 0;
            case 536:
                // Adds the top two ints, pushes 1, then duplicates it.
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] + intStack[(sp)];
                intStack[(sp++)] = 1;
                intStack[(sp++)] = intStack[sp - 2];
                return 0;
            case 537:
                // Duplicates the top int and multiplies the copy by 32 with a shift of five.
                intStack[(sp++)] = intStack[sp - 2];
                intStack[(sp++)] = 5;
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] << intStack[(sp)];
                return 0;
            case 538:
                // Swaps a long below an object (L o becomes o L), then pops the long into register
                // 30.
                objStack[sp] = objStack[sp - 1];
                objStack[sp - 1] = null;
                longStack[sp - 1] = longStack[sp - 2];
                objStack[sp - 2] = objStack[sp];
                sp++;
                sp--;
                objStack[sp] = null;
                sp--;
                longStack[30] = longStack[sp];
                return 0;
            case 539:
                // Pops the top object into register 29, then pushes it back.
                sp--;
                objStack[29] = objStack[sp];
                objStack[sp] = null;
                objStack[(sp++)] = objStack[29];
                return 0;
            case 540:
                // Pushes the long held in register 30.
                longStack[(sp++)] = longStack[30];
                return 0;
            case 541:
                // Pops the top int into register 37.
                sp--;
                intStack[37] = intStack[sp];
                return 0;
            case 542:
                // Multiplies the top two ints, then pops the product into register 35.
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] * intStack[(sp)];
                sp--;
                intStack[35] = intStack[sp];
                return 0;
            case 543:
                // Pops the top int into register 36.
                sp--;
                intStack[36] = intStack[sp];
                return 0;
            case 544:
                // Multiplies the top int by register 35.
                intStack[(sp++)] = intStack[35];
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] * intStack[(sp)];
                return 0;
            case 545:
                // Pushes register 36.
                intStack[(sp++)] = intStack[36];
                return 0;
            case 546:
                // Pushes register 37.
                intStack[(sp++)] = intStack[37];
                return 0;
            case 547:
                // Pushes register 36 and -1, then duplicates that pair.
                intStack[(sp++)] = intStack[36];
                intStack[(sp++)] = -1;
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp = sp + 2;
                return 0;
            case 548:
                // ORs the top two ints, then pushes register 37.
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] | intStack[(sp)];
                intStack[(sp++)] = intStack[37];
                return 0;
            case 549:
                // Duplicates the top int, pushes -1, then duplicates the top pair.
                intStack[(sp++)] = intStack[sp - 2];
                intStack[(sp++)] = -1;
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp = sp + 2;
                return 0;
            case 550:
                // Subtracts the top int from the next, then pushes 1.
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] - intStack[(sp)];
                intStack[(sp++)] = 1;
                return 0;
            case 551:
                // Negates the top int, duplicates it, and pushes -1.
                intStack[sp - 1] = -intStack[sp - 1];
                intStack[(sp++)] = intStack[sp - 2];
                intStack[(sp++)] = -1;
                return 0;
            case 552:
                // Two ANDs fold three ints into one, and the top pair is then duplicated.
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] & intStack[(sp)];
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] & intStack[(sp)];
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp = sp + 2;
                return 0;
            case 553:
                // ANDs, ORs the result into the next, then pushes register 36.
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] & intStack[(sp)];
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] | intStack[(sp)];
                intStack[(sp++)] = intStack[36];
                return 0;
            case 554:
                // Drops an object slot, ANDs the ints beneath, then pushes register 36.
                sp--;
                objStack[sp] = null;
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] & intStack[(sp)];
                intStack[(sp++)] = intStack[36];
                return 0;
            case 555:
                // ORs the top two ints, then pushes registers 35 and 36.
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] | intStack[(sp)];
                intStack[(sp++)] = intStack[35];
                intStack[(sp++)] = intStack[36];
                return 0;
            case 556:
                // Pushes register 37, then duplicates the top pair.
                intStack[(sp++)] = intStack[37];
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp = sp + 2;
                return 0;
            case 557:
                // Adds the top two ints, then pushes the object held in register 42.
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] + intStack[(sp)];
                objStack[(sp++)] = objStack[42];
                return 0;
            case 558:
                // Pops the top int into register 41.
                sp--;
                intStack[41] = intStack[sp];
                return 0;
            case 559:
                // Pushes register 41.
                intStack[(sp++)] = intStack[41];
                return 0;
            case 560:
                // Pops the top int into register 40.
                sp--;
                intStack[40] = intStack[sp];
                return 0;
            case 561:
                // Pops the top int into register 38.
                sp--;
                intStack[38] = intStack[sp];
                return 0;
            case 562:
                // Multiplies the top two ints, then pops the product into register 39.
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] * intStack[(sp)];
                sp--;
                intStack[39] = intStack[sp];
                return 0;
            case 563:
                // Multiplies the top int by register 38.
                intStack[(sp++)] = intStack[38];
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] * intStack[(sp)];
                return 0;
            case 564:
                // Pushes register 39.
                intStack[(sp++)] = intStack[39];
                return 0;
            case 565:
                // Swaps the top two ints, drops an object slot, then duplicates the int now on
                // top.
                intStack[sp] = intStack[sp - 1];
                intStack[sp - 1] = intStack[sp - 2];
                intStack[sp - 2] = intStack[sp];
                sp--;
                objStack[sp] = null;
                intStack[(sp++)] = intStack[sp - 2];
                return 0;
            case 566:
                // Subtracts the top int from the next, then pushes -1 by negating a pushed 1.
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] - intStack[(sp)];
                intStack[(sp++)] = 1;
                intStack[sp - 1] = -intStack[sp - 1];
                return 0;
            case 567:
                // Pushes registers 39 and 40 in that order.
                intStack[(sp++)] = intStack[39];
                intStack[(sp++)] = intStack[40];
                return 0;
            case 568:
                sp--;
                // ORs the top two ints, then pushes register 38.
                intStack[(sp - 1)] = intStack[(sp - 1)] | intStack[(sp)];
                intStack[(sp++)] = intStack[38];
                return 0;
            case 569:
                // Pushes register 38 and -1, then duplicates that pair.
                intStack[(sp++)] = intStack[38];
                intStack[(sp++)] = -1;
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp = sp + 2;
                return 0;
            case 570:
                // ORs, ANDs the result into the next, then pushes register 39.
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] | intStack[(sp)];
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] & intStack[(sp)];
                intStack[(sp++)] = intStack[39];
                return 0;
            case 571:
                // ORs the top two ints, then pushes register 40.
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] | intStack[(sp)];
                intStack[(sp++)] = intStack[40];
                return 0;
            case 572:
                // Pushes register 39, then duplicates the top pair.
                intStack[(sp++)] = intStack[39];
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp = sp + 2;
                return 0;
            case 573:
                // ANDs, ORs the result into the next, then pushes register 38.
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] & intStack[(sp)];
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] | intStack[(sp)];
                intStack[(sp++)] = intStack[38];
                return 0;
            case 574:
                // ANDs, multiplies the result into the next, then duplicates the resulting top
                // pair.
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] & intStack[(sp)];
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] * intStack[(sp)];
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp = sp + 2;
                return 0;
            case 575:
                // ANDs, ORs the result into the next, then negates it.
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] & intStack[(sp)];
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] | intStack[(sp)];
                intStack[sp - 1] = -intStack[sp - 1];
                return 0;
            case 576:
                // Pops two ints and sets result to 1 when the lower one is greater than the upper:
                // 7 3 gives 1 and 3 7 gives 0.
                sp--;
                sp--;
                result = intStack[sp] > intStack[sp + 1] ? 1 : 0;
                return 0;
            case 577:
                // Pushes 79, then duplicates the top pair.
                intStack[(sp++)] = 79;
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp = sp + 2;
                return 0;
            case 578:
                // XORs, subtracts the result from the next, then duplicates the difference.
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] ^ intStack[(sp)];
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] - intStack[(sp)];
                intStack[(sp++)] = intStack[sp - 2];
                return 0;
            case 579:
                // Pushes the ints 3 and 5 in that order.
                intStack[(sp++)] = 3;
                intStack[(sp++)] = 5;
                return 0;
            case 580:
                // Multiplies the top two ints, then drops an object slot.
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] * intStack[(sp)];
                sp--;
                objStack[sp] = null;
                return 0;
            case 581:
                // Pushes 93, then duplicates the top pair.
                intStack[(sp++)] = 93;
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp = sp + 2;
                return 0;
            case 582:
                // Shifts left, adds the result to the next, then duplicates the sum.
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] << intStack[(sp)];
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] + intStack[(sp)];
                intStack[(sp++)] = intStack[sp - 2];
                return 0;
            case 583:
                // Pushes 103 onto the int stack.
                intStack[(sp++)] = 103;
                return 0;
            case 584:
                intStack[(sp++)] = 105;
                return 0;
            case 585:
                // Pushes 17, then duplicates the top pair twice.
                intStack[(sp++)] = 17;
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp = sp + 2;
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp = sp + 2;
                return 0;
            case 586:
                // Pushes 37 and negates it, leaving -37.
                intStack[(sp++)] = 37;
                intStack[sp - 1] = -intStack[sp - 1];
                return 0;
            case 587:
                // Pushes 4 twice.
                intStack[(sp++)] = 4;
                intStack[(sp++)] = 4;
                return 0;
            case 588:
                // Unsigned right shift, then drops an object slot.
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] >>> intStack[(sp)];
                sp--;
                objStack[sp] = null;
                return 0;
            case 589:
                // Handlers 589 through 597 each push a single int literal.
                intStack[(sp++)] = 30;
                return 0;
            case 590:
                intStack[(sp++)] = 40;
                return 0;
            case 591:
                intStack[(sp++)] = 1;
                return 0;
            case 592:
                intStack[(sp++)] = 44;
                return 0;
            case 593:
                intStack[(sp++)] = 96;
                return 0;
            case 594:
                intStack[(sp++)] = 66;
                return 0;
            case 595:
                intStack[(sp++)] = 73;
                return 0;
            case 596:
                intStack[(sp++)] = 10;
                return 0;
            case 597:
                intStack[(sp++)] = 47;
                return 0;
            case 598:
                // Duplicates the top object and pops the copy into register 16, so the register
                // gets the top and the stack is unchanged.
                objStack[(sp++)] = objStack[sp - 2];
                sp--;
                objStack[16] = objStack[sp];
                objStack[sp] = null;
                return 0;
            case 599:
                // Pushes 9 onto the int stack.
                intStack[(sp++)] = 9;
                return 0;
            case 600:
                // Pushes the ints 48 and 0 in that order.
                intStack[(sp++)] = 48;
                intStack[(sp++)] = 0;
                return 0;
            case 601:
                // Pops the top int into register 31.
                sp--;
                intStack[31] = intStack[sp];
                return 0;
            case 602:
                // Duplicates the top pair twice, then XORs the top copies.
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp = sp + 2;
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp = sp + 2;
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] ^ intStack[(sp)];
                return 0;
            case 603:
                // ANDs the top two ints, then pushes register 32 and -1.
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] & intStack[(sp)];
                intStack[(sp++)] = intStack[32];
                intStack[(sp++)] = -1;
                return 0;
            case 604:
                // Pushes register 33, duplicates the top pair, and XORs the copies.
                intStack[(sp++)] = intStack[33];
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp = sp + 2;
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] ^ intStack[(sp)];
                return 0;
            case 605:
                // Folds four ints into one: a b c d becomes a & (b | (c & d)).
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] & intStack[(sp)];
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] | intStack[(sp)];
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] & intStack[(sp)];
                return 0;
            case 606:
                // XORs the top two ints, then duplicates the resulting top pair.
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] ^ intStack[(sp)];
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp = sp + 2;
                return 0;
            case 607:
                // Swaps an object above the int below it (arr o i becomes arr i o), then stores o
                // at index i.
                objStack[sp - 1] = objStack[sp - 2];
                objStack[sp - 2] = null;
                intStack[sp - 2] = intStack[sp - 1];
                sp = sp - 3;
                {
                    Object target = objStack[sp];
                    objStack[sp] = null;
                    Object[] array = (Object[]) target;
                    int index = intStack[sp + 1];
                    Object element = objStack[sp + 2];
                    objStack[sp + 2] = null;
                    array[index] = element;
                }
                return 0;
            case 608:
                // Pushes null and swaps it under the top object: a becomes null a.
                objStack[(sp++)] = null;
                {
                    Object top = objStack[sp - 1];
                    objStack[sp - 1] = objStack[sp - 2];
                    objStack[sp - 2] = top;
                }
                return 0;
            case 609:
                // Drops the top object slot, then duplicates the new top through the
                // post-increment read.
                sp--;
                objStack[sp] = null;
                objStack[(sp++)] = objStack[sp - 2];
                return 0;
            case 610:
                // Pops the top int into register 21.
                sp--;
                intStack[21] = intStack[sp];
                return 0;
            case 611:
                // Pops the top object into register 19, then pushes registers 19 and 20.
                sp--;
                objStack[19] = objStack[sp];
                objStack[sp] = null;
                objStack[(sp++)] = objStack[19];
                objStack[(sp++)] = objStack[20];
                return 0;
            case 612:
                // Pushes register 21, then copies register 22 into register 27.
                intStack[(sp++)] = intStack[21];
                intStack[(sp++)] = intStack[22];
                sp--;
                intStack[27] = intStack[sp];
                return 0;
            case 613:
                // Pushes the long in register 24 and copies it beneath the object below: o L
                // becomes L o L.
                longStack[(sp++)] = longStack[24];
                longStack[sp] = longStack[sp - 1];
                objStack[sp - 1] = objStack[sp - 2];
                objStack[sp - 2] = null;
                longStack[sp - 2] = longStack[sp];
                sp++;
                return 0;
            case 614:
                // Adds register 25 to the top int, then negates the sum.
                intStack[(sp++)] = intStack[25];
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] + intStack[(sp)];
                intStack[sp - 1] = -intStack[sp - 1];
                return 0;
            case 615:
                // Swaps an object above the int below it (o i becomes i o), then replaces the
                // object with its element at index 1.
                objStack[sp - 1] = objStack[sp - 2];
                objStack[sp - 2] = null;
                intStack[sp - 2] = intStack[sp - 1];
                intStack[(sp++)] = 1;
                sp--;
                objStack[sp - 1] = ((Object[]) objStack[sp - 1])[(intStack[sp])];
                return 0;
            case 616:
                // Pushes the long in register 29 and copies it beneath the object below: o L
                // becomes L o L.
                longStack[(sp++)] = longStack[29];
                longStack[sp] = longStack[sp - 1];
                objStack[sp - 1] = objStack[sp - 2];
                objStack[sp - 2] = null;
                longStack[sp - 2] = longStack[sp];
                sp++;
                return 0;
            case 617:
                // Copies the top int into result without popping, so the value stays available to
                // the next handler.
                result = intStack[sp - 1];
                return 0;
            case 618:
                // Pushes 23, duplicates the pair, and XORs: x becomes x 23 (x ^ 23).
                intStack[(sp++)] = 23;
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp = sp + 2;
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] ^ intStack[(sp)];
                return 0;
            case 619:
                // Pushes -95, then duplicates the top pair.
                intStack[(sp++)] = 95;
                intStack[sp - 1] = -intStack[sp - 1];
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp = sp + 2;
                return 0;
            case 620:
                // Arithmetic shift right by 5, then drops an object slot.
                intStack[(sp++)] = 5;
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] >> intStack[(sp)];
                sp--;
                objStack[sp] = null;
                return 0;
            case 621:
                // Pushes 77 onto the int stack.
                intStack[(sp++)] = 77;
                return 0;
            case 622:
                // Pushes 5 onto the int stack.
                intStack[(sp++)] = 5;
                return 0;
            case 623:
                // Pushes -73, then duplicates it.
                intStack[(sp++)] = 73;
                intStack[sp - 1] = -intStack[sp - 1];
                intStack[(sp++)] = intStack[sp - 2];
                return 0;
            case 624:
                intStack[(sp++)] = 97;
                return 0;
            case 625:
                intStack[(sp++)] = 95;
                return 0;
            case 626:
                // Pops the top object into register 36.
                sp--;
                objStack[36] = objStack[sp];
                objStack[sp] = null;
                return 0;
            case 627:
                // Pushes register 29.
                objStack[(sp++)] = objStack[29];
                return 0;
            case 628:
                // Pops the top long into register 18.
                sp--;
                longStack[18] = longStack[sp];
                return 0;
            case 629:
                // Pushes the caller's inputDouble onto the double stack.
                doubleStack[(sp++)] = inputDouble;
                return 0;
            case 630:
                // Pushes a double zero, for a compare by handler 631.
                doubleStack[(sp++)] = 0.0;
                return 0;
            case 631:
                // Compares two doubles: 1 when the lower is greater, 0 when equal, -1 otherwise,
                // including NaN, then negates. An input of 2.5 against 0.0 gives -1, while a
                // negative input or NaN gives 1.
                sp--;
                intStack[(sp - 1)] = ((doubleStack[(sp - 1)] > doubleStack[(sp)]) ? 1 : (doubleStack[(sp - 1)] == doubleStack[(sp)]) ? 0 : -1);
                intStack[sp - 1] = -intStack[sp - 1];
                return 0;
            case 632:
                // Pushes 0, then 1, and at once replaces the 1 with a new long[1], leaving 0 and
                // the array.
                intStack[(sp++)] = 0;
                intStack[(sp++)] = 1;
                objStack[sp - 1] = new long[intStack[sp - 1]];
                return 0;
            case 633:
                // Stores into the Object[] as handler 46 does, pushes a copy of the object beneath
                // the array, and pushes 1.
                sp = sp - 3;
                {
                    Object target = objStack[sp];
                    objStack[sp] = null;
                    Object[] array = (Object[]) target;
                    int index = intStack[sp + 1];
                    Object element = objStack[sp + 2];
                    objStack[sp + 2] = null;
                    array[index] = element;
                }
                objStack[(sp++)] = objStack[sp - 2];
                intStack[(sp++)] = 1;
                return 0;
            case 634:
                // Replaces the top int n with a new int[n], stores it into the Object[] below, and
                // pushes a copy of the object beneath.
                objStack[sp - 1] = new int[intStack[sp - 1]];
                sp = sp - 3;
                {
                    Object target = objStack[sp];
                    objStack[sp] = null;
                    Object[] array = (Object[]) target;
                    int index = intStack[sp + 1];
                    Object element = objStack[sp + 2];
                    objStack[sp + 2] = null;
                    array[index] = element;
                }
                objStack[(sp++)] = objStack[sp - 2];
                return 0;
            case 635:
                // Sets register 23 to 0 through a push and a pop.
                intStack[(sp++)] = 0;
                sp--;
                intStack[23] = intStack[sp];
                return 0;
            case 636:
                // Pops an int into register 22, then objects into registers 21 and 20.
                sp--;
                intStack[22] = intStack[sp];
                sp--;
                objStack[21] = objStack[sp];
                objStack[sp] = null;
                sp--;
                objStack[20] = objStack[sp];
                objStack[sp] = null;
                return 0;
            case 637:
                // Pushes register 21 and replaces it with its element 0.
                objStack[(sp++)] = objStack[21];
                intStack[(sp++)] = 0;
                sp--;
                objStack[sp - 1] = ((Object[]) objStack[sp - 1])[(intStack[sp])];
                return 0;
            case 638:
                // Replaces the long[] on top with its element 0, then pushes register 22.
                intStack[(sp++)] = 0;
                sp--;
                longStack[(sp - 1)] = ((long[]) objStack[sp - 1])[(intStack[sp])];
                objStack[sp - 1] = null;
                intStack[(sp++)] = intStack[22];
                return 0;
            case 639:
                // Pushes the long in register 25, copies it beneath the object below, then drops
                // the top copy: o becomes L o.
                longStack[(sp++)] = longStack[25];
                longStack[sp] = longStack[sp - 1];
                objStack[sp - 1] = objStack[sp - 2];
                objStack[sp - 2] = null;
                longStack[sp - 2] = longStack[sp];
                sp++;
                sp--;
                objStack[sp] = null;
                return 0;
            case 640:
                // Pushes register 24 and the int in register 27.
                objStack[(sp++)] = objStack[24];
                intStack[(sp++)] = intStack[27];
                return 0;
            case 641:
                // Pushes register 26 negated, then duplicates the top pair.
                intStack[(sp++)] = intStack[26];
                intStack[sp - 1] = -intStack[sp - 1];
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp = sp + 2;
                return 0;
            case 642:
                // Pops the top int into register 32 and the next into register 33.
                sp--;
                intStack[32] = intStack[sp];
                sp--;
                intStack[33] = intStack[sp];
                return 0;
            case 643:
                // Pushes register 33, then duplicates the top pair.
                intStack[(sp++)] = intStack[33];
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp = sp + 2;
                return 0;
            case 644:
                sp--;
                // ORs the top two ints, then duplicates the resulting top pair twice.
                intStack[(sp - 1)] = intStack[(sp - 1)] | intStack[(sp)];
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp = sp + 2;
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp = sp + 2;
                return 0;
            case 645:
                // ANDs, ORs the result into the next, then pushes register 33.
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] & intStack[(sp)];
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] | intStack[(sp)];
                intStack[(sp++)] = intStack[33];
                return 0;
            case 646:
                // Unsigned shift right by 17: -1 gives 32767.
                intStack[(sp++)] = 17;
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] >>> intStack[(sp)];
                return 0;
            case 647:
                // Duplicates the top int and pushes the shift count 5.
                intStack[(sp++)] = intStack[sp - 2];
                intStack[(sp++)] = 5;
                return 0;
            case 648:
                // Adds the top two longs, pushes register 17, then copies that object beneath the
                // sum: L o becomes o L o.
                sp--;
                longStack[sp - 1] = longStack[sp - 1] + longStack[sp];
                objStack[(sp++)] = objStack[17];
                objStack[sp] = objStack[sp - 1];
                objStack[sp - 1] = null;
                longStack[sp - 1] = longStack[sp - 2];
                objStack[sp - 2] = objStack[sp];
                sp++;
                return 0;
            case 649:
                // Pops the top long into register 30, then the object beneath it into register 29.
                sp--;
                longStack[30] = longStack[sp];
                sp--;
                objStack[29] = objStack[sp];
                objStack[sp] = null;
                return 0;
            case 650:
                // Pushes register 29 and the long in register 30.
                objStack[(sp++)] = objStack[29];
                longStack[(sp++)] = longStack[30];
                return 0;
            case 651:
                // Pushes the receiver and the int given to the int constructor. With the other
                // constructors that int slot holds 0.
                objStack[(sp++)] = objStack[15];
                intStack[(sp++)] = intStack[16];
                return 0;
            case 652:
                // Pushes -107, then duplicates the top pair.
                intStack[(sp++)] = 107;
                intStack[sp - 1] = -intStack[sp - 1];
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp = sp + 2;
                return 0;
            case 653:
                // Pushes 3 and 2 and subtracts, leaving the single int 1.
                intStack[(sp++)] = 3;
                intStack[(sp++)] = 2;
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] - intStack[(sp)];
                return 0;
            case 654:
                // Adds the top two ints, then pushes -1.
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] + intStack[(sp)];
                intStack[(sp++)] = 1;
                intStack[sp - 1] = -intStack[sp - 1];
                return 0;
            case 655:
                // Duplicates the top pair, ANDs the copies, then copies the result beneath two
                // values.
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp = sp + 2;
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] & intStack[(sp)];
                intStack[sp] = intStack[sp - 1];
                intStack[sp - 1] = intStack[sp - 2];
                intStack[sp - 2] = intStack[sp - 3];
                intStack[sp - 3] = intStack[sp];
                sp++;
                return 0;
            case 656:
                // Pushes 11 onto the int stack.
                intStack[(sp++)] = 11;
                return 0;
            case 657:
                // ANDs the top two ints, then negates the result.
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] & intStack[(sp)];
                intStack[sp - 1] = -intStack[sp - 1];
                return 0;
            case 658:
                // Pushes 3 twice and shifts, and 3 >>> 3 leaves 0.
                intStack[(sp++)] = 3;
                intStack[(sp++)] = 3;
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] >>> intStack[(sp)];
                return 0;
            case 659:
                // Pushes the ints 5 and 3 in that order.
                intStack[(sp++)] = 5;
                intStack[(sp++)] = 3;
                return 0;
            // Handlers 660 through 663 each push a single int literal.
            case 660:
                intStack[(sp++)] = 88;
                return 0;
            case 661:
                intStack[(sp++)] = 75;
                return 0;
            case 662:
                intStack[(sp++)] = 20;
                return 0;
            case 663:
                intStack[(sp++)] = 14;
                return 0;
            case 664:
                // Pushes register 28 and replaces it with its element 0.
                objStack[(sp++)] = objStack[28];
                intStack[(sp++)] = 0;
                sp--;
                objStack[sp - 1] = ((Object[]) objStack[sp - 1])[(intStack[sp])];
                return 0;
            case 665:
                // Pushes the caller's inputFloat onto the float stack.
                floatStack[(sp++)] = inputFloat;
                return 0;
            case 666:
                // Compares the top float with 0.0F in the same way as handler 631 and negates the
                // result: 2.5F gives -1, while a negative value or NaN gives 1.
                floatStack[(sp++)] = 0.0F;
                sp--;
                intStack[(sp - 1)] = ((floatStack[(sp - 1)] > floatStack[(sp)]) ? 1 : (floatStack[(sp - 1)] == floatStack[(sp)]) ? 0 : -1);
                intStack[sp - 1] = -intStack[sp - 1];
                return 0;
            case 667:
                // Pushes 0 and moves the object below above it, then stores into the Object[]: arr
                // o becomes arr[0] = o.
                intStack[(sp++)] = 0;
                objStack[sp - 1] = objStack[sp - 2];
                objStack[sp - 2] = null;
                intStack[sp - 2] = intStack[sp - 1];
                sp = sp - 3;
                {
                    Object target = objStack[sp];
                    objStack[sp] = null;
                    Object[] array = (Object[]) target;
                    int index = intStack[sp + 1];
                    Object element = objStack[sp + 2];
                    objStack[sp + 2] = null;
                    array[index] = element;
                }
                return 0;
            case 668:
                // Pops the top int into register 22 and the next into register 21.
                sp--;
                intStack[22] = intStack[sp];
                sp--;
                intStack[21] = intStack[sp];
                return 0;
            case 669:
                // Pops the top object into register 23; the push and pop that follow cancel.
                sp--;
                objStack[23] = objStack[sp];
                objStack[sp] = null;
                objStack[(sp++)] = objStack[23];
                sp--;
                objStack[sp] = null;
                return 0;
            case 670:
                // Drops the top object slot, then stores a long into the long[] below.
                sp--;
                objStack[sp] = null;
                sp = sp - 3;
                ((long[]) objStack[sp])[(intStack[sp + 1])] = longStack[sp + 2];
                objStack[sp] = null;
                return 0;
            case 671:
                // Pushes register 23 and the ints in registers 26 and 27.
                objStack[(sp++)] = objStack[23];
                intStack[(sp++)] = intStack[26];
                intStack[(sp++)] = intStack[27];
                return 0;
            case 672:
                // Pops ints into registers 26 and then 25, and pushes register 26 back.
                sp--;
                intStack[26] = intStack[sp];
                sp--;
                intStack[25] = intStack[sp];
                intStack[(sp++)] = intStack[26];
                return 0;
            case 673:
                // Pushes register 25.
                intStack[(sp++)] = intStack[25];
                return 0;
            case 674:
                // XORs the top two ints, then negates the result.
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] ^ intStack[(sp)];
                intStack[sp - 1] = -intStack[sp - 1];
                return 0;
            case 675:
                // Adds the top two ints, then pops the sum into register 31.
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] + intStack[(sp)];
                sp--;
                intStack[31] = intStack[sp];
                return 0;
            case 676:
                // Pops the top int into register 34 and pushes it back, so the register gets a
                // copy.
                sp--;
                intStack[34] = intStack[sp];
                intStack[(sp++)] = intStack[34];
                return 0;
            case 677:
                // Pushes register 33 and -1, then duplicates that pair.
                intStack[(sp++)] = intStack[33];
                intStack[(sp++)] = -1;
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp = sp + 2;
                return 0;
            case 678:
                // ORs, ANDs the result into the next, then swaps the result with the int beneath.
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] | intStack[(sp)];
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] & intStack[(sp)];
                intStack[sp] = intStack[sp - 1];
                intStack[sp - 1] = intStack[sp - 2];
                intStack[sp - 2] = intStack[sp];
                return 0;
            case 679:
                // Pushes registers 31 and 33 in that order.
                intStack[(sp++)] = intStack[31];
                intStack[(sp++)] = intStack[33];
                return 0;
            case 680:
                // ORs the top two ints, then duplicates the result.
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] | intStack[(sp)];
                intStack[(sp++)] = intStack[sp - 2];
                return 0;
            case 681:
                // Unsigned shift right by 17, then duplicates the top pair.
                intStack[(sp++)] = 17;
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] >>> intStack[(sp)];
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp = sp + 2;
                return 0;
            case 682:
                // ORs the top two ints, duplicates the result, and pushes 5.
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] | intStack[(sp)];
                intStack[(sp++)] = intStack[sp - 2];
                intStack[(sp++)] = 5;
                return 0;
            case 683:
                // ORs the top two ints, then moves the object below above the result.
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] | intStack[(sp)];
                objStack[sp - 1] = objStack[sp - 2];
                objStack[sp - 2] = null;
                intStack[sp - 2] = intStack[sp - 1];
                return 0;
            case 684:
                // Moves an int above the object below it (i o becomes o i), pushes 0, and swaps: o
                // 0 i.
                intStack[sp - 1] = intStack[sp - 2];
                objStack[sp - 2] = objStack[sp - 1];
                objStack[sp - 1] = null;
                intStack[(sp++)] = 0;
                intStack[sp] = intStack[sp - 1];
                intStack[sp - 1] = intStack[sp - 2];
                intStack[sp - 2] = intStack[sp];
                return 0;
            case 685:
                // Stores into the int[], pops the object beneath it into register 16, and pushes
                // the long in register 17.
                sp = sp - 3;
                ((int[]) objStack[sp])[(intStack[sp + 1])] = intStack[sp + 2];
                objStack[sp] = null;
                sp--;
                objStack[16] = objStack[sp];
                objStack[sp] = null;
                longStack[(sp++)] = longStack[17];
                return 0;
            case 686:
                // Drops an object slot, pushes 0, and copies it beneath the long below: L becomes
                // 0 L 0.
                sp--;
                objStack[sp] = null;
                intStack[(sp++)] = 0;
                intStack[sp] = intStack[sp - 1];
                longStack[sp - 1] = longStack[sp - 2];
                intStack[sp - 2] = intStack[sp];
                sp++;
                return 0;
            case 687:
                // Pushes 109 and negates it, leaving -109.
                intStack[(sp++)] = 109;
                intStack[sp - 1] = -intStack[sp - 1];
                return 0;
            case 688:
                // Pushes 2 and 3 and divides, which truncates to 0.
                intStack[(sp++)] = 2;
                intStack[(sp++)] = 3;
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] / intStack[(sp)];
                return 0;
            case 689:
                // Pushes 59, then duplicates the top pair twice.
                intStack[(sp++)] = 59;
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp = sp + 2;
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp = sp + 2;
                return 0;
            case 690:
                // Pushes 43, duplicates the pair, and XORs the copies.
                intStack[(sp++)] = 43;
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp = sp + 2;
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] ^ intStack[(sp)];
                return 0;
            case 691:
                // Pushes 51, then duplicates the top pair twice.
                intStack[(sp++)] = 51;
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp = sp + 2;
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp = sp + 2;
                return 0;
            case 692:
                // ANDs the top two ints, then subtracts the result from the third.
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] & intStack[(sp)];
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] - intStack[(sp)];
                return 0;
            case 693:
                // Pushes 47, then duplicates the top pair.
                intStack[(sp++)] = 47;
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp = sp + 2;
                return 0;
            case 694:
                // Drops an object slot, ORs the ints beneath, then duplicates the resulting top
                // pair.
                sp--;
                objStack[sp] = null;
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] | intStack[(sp)];
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp = sp + 2;
                return 0;
            case 695:
                // Pushes 4 and duplicates it.
                intStack[(sp++)] = 4;
                intStack[(sp++)] = intStack[sp - 2];
                return 0;
            // Handlers 696 through 699 each push a single int literal.
            case 696:
                intStack[(sp++)] = 34;
                return 0;
            case 697:
                intStack[(sp++)] = 51;
                return 0;
            case 698:
                intStack[(sp++)] = 84;
                return 0;
            case 699:
                intStack[(sp++)] = 43;
                return 0;
            case 700:
                // Copies register 17 into register 29 through a push and a pop.
                objStack[(sp++)] = objStack[17];
                sp--;
                objStack[29] = objStack[sp];
                objStack[sp] = null;
                return 0;
            case 701:
                // Pushes register 29 and the index 0.
                objStack[(sp++)] = objStack[29];
                intStack[(sp++)] = 0;
                return 0;
            case 702:
                // Pushes the ints 8, 0 and 0 in that order.
                intStack[(sp++)] = 8;
                intStack[(sp++)] = 0;
                intStack[(sp++)] = 0;
                return 0;
            case 703:
                // Multiplies the top int by register 33, then duplicates the resulting top pair.
                intStack[(sp++)] = intStack[33];
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] * intStack[(sp)];
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp = sp + 2;
                return 0;
            case 704:
                // Drops an object slot, XORs the ints beneath, and negates the result.
                sp--;
                objStack[sp] = null;
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] ^ intStack[(sp)];
                intStack[sp - 1] = -intStack[sp - 1];
                return 0;
            case 705:
                // ANDs the top two ints, then pushes register 34.
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] & intStack[(sp)];
                intStack[(sp++)] = intStack[34];
                return 0;
            case 706:
                // ORs the top two ints, pushes register 34, then duplicates the top pair.
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] | intStack[(sp)];
                intStack[(sp++)] = intStack[34];
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp = sp + 2;
                return 0;
            case 707:
                // ANDs the top two ints, pushes register 32, then duplicates the top pair.
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] & intStack[(sp)];
                intStack[(sp++)] = intStack[32];
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp = sp + 2;
                return 0;
            case 708:
                // ORs the top two ints, then swaps the result with the int beneath.
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] | intStack[(sp)];
                intStack[sp] = intStack[sp - 1];
                intStack[sp - 1] = intStack[sp - 2];
                intStack[sp - 2] = intStack[sp];
                return 0;
            case 709:
                // Loads a long from the long[] below at the popped index, then pushes registers 22
                // and 23.
                sp--;
                longStack[(sp - 1)] = ((long[]) objStack[sp - 1])[(intStack[sp])];
                objStack[sp - 1] = null;
                intStack[(sp++)] = intStack[22];
                intStack[(sp++)] = intStack[23];
                return 0;
            case 710:
                // Pops an int into register 27, a long into register 25, and an object into
                // register 24.
                sp--;
                intStack[27] = intStack[sp];
                sp--;
                longStack[25] = longStack[sp];
                sp--;
                objStack[24] = objStack[sp];
                objStack[sp] = null;
                return 0;
            case 711:
                // Stores a long into a long[], then pushes register 24.
                sp = sp - 3;
                ((long[]) objStack[sp])[(intStack[sp + 1])] = longStack[sp + 2];
                objStack[sp] = null;
                objStack[(sp++)] = objStack[24];
                return 0;
            case 712:
                // ORs, ANDs the result into the next, then duplicates the result.
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] | intStack[(sp)];
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] & intStack[(sp)];
                intStack[(sp++)] = intStack[sp - 2];
                return 0;
            case 713:
                // Pushes register 17, then copies it beneath the long below: L o becomes o L o.
                objStack[(sp++)] = objStack[17];
                objStack[sp] = objStack[sp - 1];
                objStack[sp - 1] = null;
                longStack[sp - 1] = longStack[sp - 2];
                objStack[sp - 2] = objStack[sp];
                sp++;
                return 0;
            case 714:
                // Pops the top long into register 30.
                sp--;
                longStack[30] = longStack[sp];
                return 0;
            case 715:
                // Pushes the long in register 30 and copies it beneath the object below: o L
                // becomes L o L.
                longStack[(sp++)] = longStack[30];
                longStack[sp] = longStack[sp - 1];
                objStack[sp - 1] = objStack[sp - 2];
                objStack[sp - 2] = null;
                longStack[sp - 2] = longStack[sp];
                sp++;
                return 0;
            case 716:
                // Drops the top object slot, stores a long into the long[] below, and pushes
                // register 17.
                sp--;
                objStack[sp] = null;
                sp = sp - 3;
                ((long[]) objStack[sp])[(intStack[sp + 1])] = longStack[sp + 2];
                objStack[sp] = null;
                objStack[(sp++)] = objStack[17];
                return 0;
            case 717:
                // Pushes -79, then duplicates it.
                intStack[(sp++)] = 79;
                intStack[sp - 1] = -intStack[sp - 1];
                intStack[(sp++)] = intStack[sp - 2];
                return 0;
            case 718:
                // Pushes the ints 3 and 4 in that order.
                intStack[(sp++)] = 3;
                intStack[(sp++)] = 4;
                return 0;
            case 719:
                // Shifts left, then drops an object slot.
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] << intStack[(sp)];
                sp--;
                objStack[sp] = null;
                return 0;
            case 720:
                // Pushes -123, then duplicates it.
                intStack[(sp++)] = 123;
                intStack[sp - 1] = -intStack[sp - 1];
                intStack[(sp++)] = intStack[sp - 2];
                return 0;
            case 721:
                // Pushes 27, then duplicates it.
                intStack[(sp++)] = 27;
                intStack[(sp++)] = intStack[sp - 2];
                return 0;
            case 722:
                // Pushes 78 onto the int stack.
                intStack[(sp++)] = 78;
                return 0;
            case 723:
                // Pushes 38 onto the int stack.
                intStack[(sp++)] = 38;
                return 0;
            case 724:
                // Arithmetic shift right by 8: -256 gives -1.
                intStack[(sp++)] = 8;
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] >> intStack[(sp)];
                return 0;
            case 725:
                // Duplicates the top object and pops the two copies into registers 16 and 28. With
                // a b on the stack, both registers get b and a remains.
                objStack[(sp++)] = objStack[sp - 2];
                sp--;
                objStack[16] = objStack[sp];
                objStack[sp] = null;
                sp--;
                objStack[28] = objStack[sp];
                objStack[sp] = null;
                return 0;
            case 726:
                // Sets register 22 to 0, then pops the stack's top int into register 21.
                intStack[(sp++)] = 0;
                sp--;
                intStack[22] = intStack[sp];
                sp--;
                intStack[21] = intStack[sp];
                return 0;
            case 727:
                // Pops objects into registers 20 and 19, then pushes register 19 back.
                sp--;
                objStack[20] = objStack[sp];
                objStack[sp] = null;
                sp--;
                objStack[19] = objStack[sp];
                objStack[sp] = null;
                objStack[(sp++)] = objStack[19];
                return 0;
            case 728:
                // Pops an int into register 26 and a long into register 24.
                sp--;
                intStack[26] = intStack[sp];
                sp--;
                longStack[24] = longStack[sp];
                return 0;
            case 729:
                // Copies the long beneath the object below, drops the extra top so o L becomes L
                // o, and pushes 0.
                longStack[sp] = longStack[sp - 1];
                objStack[sp - 1] = objStack[sp - 2];
                objStack[sp - 2] = null;
                longStack[sp - 2] = longStack[sp];
                sp++;
                sp--;
                objStack[sp] = null;
                intStack[(sp++)] = 0;
                return 0;
            case 730:
                // Pushes register 23 and the int in register 26.
                objStack[(sp++)] = objStack[23];
                intStack[(sp++)] = intStack[26];
                return 0;
            case 731:
                // Pushes register 26, then copies register 25 into register 31 through a push and
                // a pop.
                intStack[(sp++)] = intStack[26];
                intStack[(sp++)] = intStack[25];
                sp--;
                intStack[31] = intStack[sp];
                return 0;
            case 732:
                // Pushes registers 32 and 33 in that order.
                intStack[(sp++)] = intStack[32];
                intStack[(sp++)] = intStack[33];
                return 0;
            case 733:
                // ORs, ANDs the result into the next, then pushes register 31.
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] | intStack[(sp)];
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] & intStack[(sp)];
                intStack[(sp++)] = intStack[31];
                return 0;
            case 734:
                // Drops an object slot, ANDs the ints beneath, then pushes register 32.
                sp--;
                objStack[sp] = null;
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] & intStack[(sp)];
                intStack[(sp++)] = intStack[32];
                return 0;
            case 735:
                // Folds four ints into one: a b c d becomes a + b * (c | d).
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] | intStack[(sp)];
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] * intStack[(sp)];
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] + intStack[(sp)];
                return 0;
            case 736:
                // ORs the top two ints, pushes register 32, then duplicates the top pair.
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] | intStack[(sp)];
                intStack[(sp++)] = intStack[32];
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp = sp + 2;
                return 0;
            case 737:
                // Subtracts, duplicates the top pair, and ORs the copies.
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] - intStack[(sp)];
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp = sp + 2;
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] | intStack[(sp)];
                return 0;
            case 738:
                // ANDs the top two ints, moves the object below above the result, and pushes 1.
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] & intStack[(sp)];
                objStack[sp - 1] = objStack[sp - 2];
                objStack[sp - 2] = null;
                intStack[sp - 2] = intStack[sp - 1];
                intStack[(sp++)] = 1;
                return 0;
            case 739:
                // Pushes register 16 and copies it beneath the long below: L o becomes o L o.
                objStack[(sp++)] = objStack[16];
                objStack[sp] = objStack[sp - 1];
                objStack[sp - 1] = null;
                longStack[sp - 1] = longStack[sp - 2];
                objStack[sp - 2] = objStack[sp];
                sp++;
                return 0;
            case 740:
                // Pushes register 28 and the long in register 29.
                objStack[(sp++)] = objStack[28];
                longStack[(sp++)] = longStack[29];
                return 0;
            case 741:
                // Drops the top object slot, stores a long into the long[] below, and pushes
                // register 16.
                sp--;
                objStack[sp] = null;
                sp = sp - 3;
                ((long[]) objStack[sp])[(intStack[sp + 1])] = longStack[sp + 2];
                objStack[sp] = null;
                objStack[(sp++)] = objStack[16];
                return 0;
            case 742:
                // Pushes -117, then duplicates the top pair.
                intStack[(sp++)] = 117;
                intStack[sp - 1] = -intStack[sp - 1];
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp = sp + 2;
                return 0;
            case 743:
                // Pushes 75, then duplicates the top pair.
                intStack[(sp++)] = 75;
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp = sp + 2;
                return 0;
            case 744:
                // XORs the top two ints, duplicates the resulting top pair, and negates the new
                // top.
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] ^ intStack[(sp)];
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp = sp + 2;
                intStack[sp - 1] = -intStack[sp - 1];
                return 0;
            case 745:
                // Pushes 79 onto the int stack.
                intStack[(sp++)] = 79;
                return 0;
            case 746:
                // Adds the top two ints, then drops an object slot.
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] + intStack[(sp)];
                sp--;
                objStack[sp] = null;
                return 0;
            case 747:
                // Pushes -43, then duplicates the top pair.
                intStack[(sp++)] = 43;
                intStack[sp - 1] = -intStack[sp - 1];
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp = sp + 2;
                return 0;
            case 748:
                // ORs the top two ints, negates the result, then duplicates it.
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] | intStack[(sp)];
                intStack[sp - 1] = -intStack[sp - 1];
                intStack[(sp++)] = intStack[sp - 2];
                return 0;
            case 749:
                // Handlers 749 through 753 each push a single int literal.
                intStack[(sp++)] = 71;
                return 0;
            case 750:
                intStack[(sp++)] = 94;
                return 0;
            case 751:
                intStack[(sp++)] = 46;
                return 0;
            case 752:
                intStack[(sp++)] = 92;
                return 0;
            case 753:
                intStack[(sp++)] = 54;
                return 0;
            case 754:
                // Arithmetic right shift of the next int by the top int.
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] >> intStack[(sp)];
                return 0;
            case 755:
                // Pushes 1, then 1 again, and replaces the second with a new int[1], leaving 1 and
                // the array.
                intStack[(sp++)] = 1;
                intStack[(sp++)] = 1;
                objStack[sp - 1] = new int[intStack[sp - 1]];
                return 0;
            case 756:
                // Pushes registers 22 and 23 in that order.
                intStack[(sp++)] = intStack[22];
                intStack[(sp++)] = intStack[23];
                return 0;
            case 757:
                // Pushes register 24 and pops it again, so only the stack slot is cleared.
                objStack[(sp++)] = objStack[24];
                sp--;
                objStack[sp] = null;
                return 0;
            case 758:
                // Pushes register 24 and the long in register 25.
                objStack[(sp++)] = objStack[24];
                longStack[(sp++)] = longStack[25];
                return 0;
            case 759:
                // Pops the top int into register 27 and the next into register 26.
                sp--;
                intStack[27] = intStack[sp];
                sp--;
                intStack[26] = intStack[sp];
                return 0;
            case 760:
                // Pushes registers 27 and 26 in that order.
                intStack[(sp++)] = intStack[27];
                intStack[(sp++)] = intStack[26];
                return 0;
            case 761:
                // Pops ints into registers 32 and 33, then pushes the object held in register 36.
                sp--;
                intStack[32] = intStack[sp];
                sp--;
                intStack[33] = intStack[sp];
                objStack[(sp++)] = objStack[36];
                return 0;
            case 762:
                // Drops an object slot, ANDs the ints beneath, then pushes register 34.
                sp--;
                objStack[sp] = null;
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] & intStack[(sp)];
                intStack[(sp++)] = intStack[34];
                return 0;
            case 763:
                // ORs register 32 into the top int.
                intStack[(sp++)] = intStack[32];
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] | intStack[(sp)];
                return 0;
            case 764:
                // XORs, subtracts the result from the next, then negates.
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] ^ intStack[(sp)];
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] - intStack[(sp)];
                intStack[sp - 1] = -intStack[sp - 1];
                return 0;
            case 765:
                // Shifts left by 13, then duplicates the top pair.
                intStack[(sp++)] = 13;
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] << intStack[(sp)];
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp = sp + 2;
                return 0;
            case 766:
                // Pushes 109 onto the int stack.
                intStack[(sp++)] = 109;
                return 0;
            case 767:
                // Pushes 21, then duplicates the top pair.
                intStack[(sp++)] = 21;
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp = sp + 2;
                return 0;
            case 768:
                // Pushes -37, then duplicates the top pair.
                intStack[(sp++)] = 37;
                intStack[sp - 1] = -intStack[sp - 1];
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp = sp + 2;
                return 0;
            case 769:
                // Replaces the int[] on top with its length and nulls the object slot. A null
                // array throws NullPointerException.
                intStack[sp - 1] = (((int[]) objStack[sp - 1]).length);
                objStack[sp - 1] = null;
                return 0;
            case 770:
                // Pushes 67 onto the int stack.
                intStack[(sp++)] = 67;
                return 0;
            case 771:
                // Pushes 73, then duplicates the top pair.
                intStack[(sp++)] = 73;
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp = sp + 2;
                return 0;
            case 772:
                // ANDs the top two ints, swaps the result with the int beneath, then drops an
                // object slot.
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] & intStack[(sp)];
                intStack[sp] = intStack[sp - 1];
                intStack[sp - 1] = intStack[sp - 2];
                intStack[sp - 2] = intStack[sp];
                sp--;
                objStack[sp] = null;
                return 0;
            case 773:
                // Pushes 0 and divides by it, which throws ArithmeticException, so the pop after
                // it is not reached.
                intStack[(sp++)] = 0;
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] / intStack[(sp)];
                sp--;
                objStack[sp] = null;
                return 0;
            case 774:
                // Pushes 113 onto the int stack.
                intStack[(sp++)] = 113;
                return 0;
            case 775:
                // Pops the top long into register 17.
                sp--;
                longStack[17] = longStack[sp];
                return 0;
            case 776:
                // Negates the top int, duplicates it, and negates the copy again: x becomes -x x.
                intStack[sp - 1] = -intStack[sp - 1];
                intStack[(sp++)] = intStack[sp - 2];
                intStack[sp - 1] = -intStack[sp - 1];
                return 0;
            case 777:
                // Pushes registers 32 and 31, then -1.
                intStack[(sp++)] = intStack[32];
                intStack[(sp++)] = intStack[31];
                intStack[(sp++)] = -1;
                return 0;
            case 778:
                // Drops an object slot, ANDs the ints beneath, then pushes register 31.
                sp--;
                objStack[sp] = null;
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] & intStack[(sp)];
                intStack[(sp++)] = intStack[31];
                return 0;
            case 779:
                // ORs the top two ints, then pushes register 31.
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] | intStack[(sp)];
                intStack[(sp++)] = intStack[31];
                return 0;
            case 780:
                // Folds four ints into one: a b c d becomes a & (b & (c | d)).
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] | intStack[(sp)];
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] & intStack[(sp)];
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] & intStack[(sp)];
                return 0;
            case 781:
                // ORs, ANDs the result into the next, then pushes register 32.
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] | intStack[(sp)];
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] & intStack[(sp)];
                intStack[(sp++)] = intStack[32];
                return 0;
            case 782:
                // Pushes the long in register 24, copies it beneath the object below, then drops
                // the top copy: o becomes L o.
                longStack[(sp++)] = longStack[24];
                longStack[sp] = longStack[sp - 1];
                objStack[sp - 1] = objStack[sp - 2];
                objStack[sp - 2] = null;
                longStack[sp - 2] = longStack[sp];
                sp++;
                sp--;
                objStack[sp] = null;
                return 0;
            case 783:
                // Duplicates the top int and shifts the copy right by 17 without sign.
                intStack[(sp++)] = intStack[sp - 2];
                intStack[(sp++)] = 17;
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] >>> intStack[(sp)];
                return 0;
            case 784:
                // XORs the top two ints, moves the object below above the result, and pushes 1.
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] ^ intStack[(sp)];
                objStack[sp - 1] = objStack[sp - 2];
                objStack[sp - 2] = null;
                intStack[sp - 2] = intStack[sp - 1];
                intStack[(sp++)] = 1;
                return 0;
            case 785:
                // Pops a long into register 29 and an object into register 28, then pushes
                // register 28 back.
                sp--;
                longStack[29] = longStack[sp];
                sp--;
                objStack[28] = objStack[sp];
                objStack[sp] = null;
                objStack[(sp++)] = objStack[28];
                return 0;
            case 786:
                // Pushes the long held in register 29.
                longStack[(sp++)] = longStack[29];
                return 0;
            case 787:
                // Pushes 37, then duplicates the top pair twice.
                intStack[(sp++)] = 37;
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp = sp + 2;
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp = sp + 2;
                return 0;
            case 788:
                // Pushes 35 onto the int stack.
                intStack[(sp++)] = 35;
                return 0;
            case 789:
                // Reads the length of the int[] on top and then pops that position, so the array
                // is dropped. A null array still throws NullPointerException.
                intStack[sp - 1] = (((int[]) objStack[sp - 1]).length);
                objStack[sp - 1] = null;
                sp--;
                objStack[sp] = null;
                return 0;
            case 790:
                // Pushes 61 onto the int stack.
                intStack[(sp++)] = 61;
                return 0;
            case 791:
                // Unsigned shift right by 2, then drops an object slot.
                intStack[(sp++)] = 2;
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] >>> intStack[(sp)];
                sp--;
                objStack[sp] = null;
                return 0;
            case 792:
                // Pushes 13, then duplicates the top pair.
                intStack[(sp++)] = 13;
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp = sp + 2;
                return 0;
            case 793:
                // Pushes 95 and negates it, leaving -95.
                intStack[(sp++)] = 95;
                intStack[sp - 1] = -intStack[sp - 1];
                return 0;
            case 794:
                // Pushes the ints 66 and 0 in that order.
                intStack[(sp++)] = 66;
                intStack[(sp++)] = 0;
                return 0;
            // Handlers 795 and 796 each push a single int literal.
            case 795:
                intStack[(sp++)] = 24;
                return 0;
            case 796:
                intStack[(sp++)] = 6;
                return 0;
            case 797:
                // Compares the top double with a pushed 0.0 as handler 631 does, without negating,
                // then duplicates the top int pair.
                doubleStack[(sp++)] = 0.0;
                sp--;
                intStack[(sp - 1)] = ((doubleStack[(sp - 1)] > doubleStack[(sp)]) ? 1 : (doubleStack[(sp - 1)] == doubleStack[(sp)]) ? 0 : -1);
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp = sp + 2;
                return 0;
            case 798:
                // Pops the top object into register 20, then pushes registers 20 and 21.
                sp--;
                objStack[20] = objStack[sp];
                objStack[sp] = null;
                objStack[(sp++)] = objStack[20];
                objStack[(sp++)] = objStack[21];
                return 0;
            case 799:
                // Pushes register 24 and the long in register 25, then copies the long beneath the
                // object.
                objStack[(sp++)] = objStack[24];
                longStack[(sp++)] = longStack[25];
                longStack[sp] = longStack[sp - 1];
                objStack[sp - 1] = objStack[sp - 2];
                objStack[sp - 2] = null;
                longStack[sp - 2] = longStack[sp];
                sp++;
                return 0;
            case 800:
                // Multiplies the top int by register 33.
                intStack[(sp++)] = intStack[33];
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] * intStack[(sp)];
                return 0;
            case 801:
                // ANDs the top two ints, then pushes register 33 and -1.
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] & intStack[(sp)];
                intStack[(sp++)] = intStack[33];
                intStack[(sp++)] = -1;
                return 0;
            case 802:
                // ANDs the top two ints, then pushes register 32.
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] & intStack[(sp)];
                intStack[(sp++)] = intStack[32];
                return 0;
            case 803:
                // ORs, ANDs the result into the next, then pushes register 34.
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] | intStack[(sp)];
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] & intStack[(sp)];
                intStack[(sp++)] = intStack[34];
                return 0;
            case 804:
                // Subtracts, duplicates the difference, and pushes 13.
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] - intStack[(sp)];
                intStack[(sp++)] = intStack[sp - 2];
                intStack[(sp++)] = 13;
                return 0;
            case 805:
                // Drops an object slot, ANDs the ints beneath, then duplicates the result.
                sp--;
                objStack[sp] = null;
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] & intStack[(sp)];
                intStack[(sp++)] = intStack[sp - 2];
                return 0;
            case 806:
                // Stores into the int[], then pops the object beneath it into register 17.
                sp = sp - 3;
                ((int[]) objStack[sp])[(intStack[sp + 1])] = intStack[sp + 2];
                objStack[sp] = null;
                sp--;
                objStack[17] = objStack[sp];
                objStack[sp] = null;
                return 0;
            case 807:
                // Drops an object slot, then pops the long beneath it into register 30.
                sp--;
                objStack[sp] = null;
                sp--;
                longStack[30] = longStack[sp];
                return 0;
            case 808:
                // Pushes -77, then duplicates it.
                intStack[(sp++)] = 77;
                intStack[sp - 1] = -intStack[sp - 1];
                intStack[(sp++)] = intStack[sp - 2];
                return 0;
            case 809:
                // Pushes -55, then duplicates it.
                intStack[(sp++)] = 55;
                intStack[sp - 1] = -intStack[sp - 1];
                intStack[(sp++)] = intStack[sp - 2];
                return 0;
            case 810:
                // Pushes 64 onto the int stack.
                intStack[(sp++)] = 64;
                return 0;
            case 811:
                // Drops the top object slot, duplicates the new top, and pushes register 16.
                sp--;
                objStack[sp] = null;
                objStack[(sp++)] = objStack[sp - 2];
                objStack[(sp++)] = objStack[16];
                return 0;
            case 812:
                // Pushes registers 19 and 20, then the index 0.
                objStack[(sp++)] = objStack[19];
                objStack[(sp++)] = objStack[20];
                intStack[(sp++)] = 0;
                return 0;
            case 813:
                // Pushes 1, duplicates it, and negates the copy, leaving 1 -1.
                intStack[(sp++)] = 1;
                intStack[(sp++)] = intStack[sp - 2];
                intStack[sp - 1] = -intStack[sp - 1];
                return 0;
            case 814:
                // Negates, XORs and negates again: a b becomes -(a ^ -b).
                intStack[sp - 1] = -intStack[sp - 1];
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] ^ intStack[(sp)];
                intStack[sp - 1] = -intStack[sp - 1];
                return 0;
            case 815:
                // Folds four ints into one: a b c d becomes a - (b | (c & d)).
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] & intStack[(sp)];
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] | intStack[(sp)];
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] - intStack[(sp)];
                return 0;
            case 816:
                // Unsigned shift, XORs the result into the next, then duplicates it.
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] >>> intStack[(sp)];
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] ^ intStack[(sp)];
                intStack[(sp++)] = intStack[sp - 2];
                return 0;
            case 817:
                // Pushes 0 and swaps it under the value: arr v becomes arr 0 v, then v is stored
                // at index 0.
                intStack[(sp++)] = 0;
                intStack[sp] = intStack[sp - 1];
                intStack[sp - 1] = intStack[sp - 2];
                intStack[sp - 2] = intStack[sp];
                sp = sp - 3;
                ((int[]) objStack[sp])[(intStack[sp + 1])] = intStack[sp + 2];
                objStack[sp] = null;
                return 0;
            case 818:
                // Pushes 41, then duplicates the top pair.
                intStack[(sp++)] = 41;
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp = sp + 2;
                return 0;
            case 819:
                // Pushes 81 and negates it, leaving -81.
                intStack[(sp++)] = 81;
                intStack[sp - 1] = -intStack[sp - 1];
                return 0;
            case 820:
                // Pushes 1 and negates it, leaving -1.
                intStack[(sp++)] = 1;
                intStack[sp - 1] = -intStack[sp - 1];
                return 0;
            case 821:
                // Pushes the ints 4 and 5 in that order.
                intStack[(sp++)] = 4;
                intStack[(sp++)] = 5;
                return 0;
            case 822:
                // Pushes 19 onto the int stack.
                intStack[(sp++)] = 19;
                return 0;
            case 823:
                // Pushes 1, then duplicates it.
                intStack[(sp++)] = 1;
                intStack[(sp++)] = intStack[sp - 2];
                return 0;
            case 824:
                // Arithmetic shift right by 16, then negates: -131072 gives 2.
                intStack[(sp++)] = 16;
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] >> intStack[(sp)];
                intStack[sp - 1] = -intStack[sp - 1];
                return 0;
            case 825:
                // ORs the top two ints, then pushes registers 32 and 34.
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] | intStack[(sp)];
                intStack[(sp++)] = intStack[32];
                intStack[(sp++)] = intStack[34];
                return 0;
            case 826:
                // Duplicates the top object and pops the two copies into registers 17 and 29,
                // leaving the value that was beneath.
                objStack[(sp++)] = objStack[sp - 2];
                sp--;
                objStack[17] = objStack[sp];
                objStack[sp] = null;
                sp--;
                objStack[29] = objStack[sp];
                objStack[sp] = null;
                return 0;
            case 827:
                // Adds, negates, then duplicates the top pair.
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] + intStack[(sp)];
                intStack[sp - 1] = -intStack[sp - 1];
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp = sp + 2;
                return 0;
            case 828:
                // Pushes the long in register 30, copies it beneath the object below, then drops
                // the top copy: o becomes L o.
                longStack[(sp++)] = longStack[30];
                longStack[sp] = longStack[sp - 1];
                objStack[sp - 1] = objStack[sp - 2];
                objStack[sp - 2] = null;
                longStack[sp - 2] = longStack[sp];
                sp++;
                sp--;
                objStack[sp] = null;
                return 0;
            case 829:
                // Pushes 57, then duplicates the top pair.
                intStack[(sp++)] = 57;
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp = sp + 2;
                return 0;
            case 830:
                // ORs the top two ints, then subtracts the result from the third.
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] | intStack[(sp)];
                sp--;
                intStack[(sp - 1)] = intStack[(sp - 1)] - intStack[(sp)];
                return 0;
            case 831:
                // Pushes 25, then duplicates the top pair twice.
                intStack[(sp++)] = 25;
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp = sp + 2;
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp = sp + 2;
                return 0;
            case 832:
                // Pushes 71, then duplicates the top pair.
                intStack[(sp++)] = 71;
                intStack[sp] = intStack[sp - 2];
                intStack[sp + 1] = intStack[sp - 1];
                sp = sp + 2;
                return 0;
            case 833:
                // Pushes 76 onto the int stack.
                intStack[(sp++)] = 76;
                return 0;
            case 834:
                // Pushes 2 onto the int stack.
                intStack[(sp++)] = 2;
                return 0;
        }
        // Any pc without a case reaches here and is returned as is, so a nonzero return tells the
        // caller the code was not handled.
        return pc;
    }
}
