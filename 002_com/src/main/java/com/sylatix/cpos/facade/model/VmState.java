package com.sylatix.cpos.facade.model;

/**
 * The interpreter CposSession's methods run their decoded programs on: an operand stack of ints,
 * longs and objects, operands handed in through fields and results handed out through fields.
 * execute() runs one instruction and returns 0; an instruction it does not know is returned as
 * it is, for the caller's own switch to act on.
 */
public class VmState {
    private final int[] intStack = new int[64];
    private final long[] longStack = new long[64];
    private final Object[] objectStack = new Object[64];
    private int stackTop;
    // -1 until instruction 8 sets a read area.
    private int readIndex = -1;

    public int intOperand;
    public int intResult;
    public long longOperand;
    public Object objectOperand;
    public Object objectResult;

    public VmState(Object self) {
        objectStack[stackTop++] = self;
    }

    public VmState(Object self, Object argument) {
        this(self);
        objectStack[stackTop++] = argument;
    }

    public VmState(Object self, int argument) {
        this(self);
        intStack[stackTop++] = argument;
    }

    public int execute(int instruction) {
        switch (instruction) {
            // Pushes objectOperand.
            case 1:
                objectStack[stackTop++] = objectOperand;
                return 0;
            // Pushes longOperand.
            case 16:
                longStack[stackTop++] = longOperand;
                return 0;
            // Pushes intOperand.
            case 19:
                intStack[stackTop++] = intOperand;
                return 0;
            // Takes the top intOperand entries off the stack as the read area, read in push order
            // by 9 and 15.
            case 8:
                stackTop -= intOperand;
                readIndex = stackTop;
                return 0;
            case 9:
                objectResult = objectStack[readIndex];
                objectStack[readIndex++] = null;
                return 0;
            case 15:
                intResult = intStack[readIndex++];
                return 0;
            // Pops an object into objectResult.
            case 21:
                objectResult = objectStack[--stackTop];
                objectStack[stackTop] = null;
                return 0;
            // Entry of an exception handler: the stack is emptied and the fault in objectOperand
            // pushed.
            case 221:
                while (stackTop > 0) {
                    objectStack[--stackTop] = null;
                }
                objectStack[stackTop++] = objectOperand;
                return 0;
            // Tests: the int the program left on top is popped into intResult, on which the
            // caller branches.
            case 3:
            case 18:
            case 166:
            case 172:
            case 209:
                intResult = intStack[--stackTop];
                return 0;
            default:
                return instruction;
        }
    }
}
