package com.sylatix.cpos.facade.model;

/**
 * The interpreter ConfigData's methods run their decoded programs on: an operand stack of ints,
 * longs, floats, doubles and objects, operands handed in through fields and results handed out
 * through fields. execute() runs one instruction and returns 0; an instruction it does not know
 * is returned as it is, for the caller's own switch to act on.
 */
public class VmFrame {
    private final int[] intStack = new int[64];
    private final long[] longStack = new long[64];
    private final float[] floatStack = new float[64];
    private final double[] doubleStack = new double[64];
    private final Object[] objectStack = new Object[64];
    private int stackTop;
    // -1 until instruction 7 sets a read area.
    private int readIndex = -1;

    public int intOperand;
    public int intResult;
    public long longOperand;
    public float floatOperand;
    public double doubleOperand;
    public Object objectOperand;
    public Object objectResult;

    public VmFrame(Object self) {
        objectStack[stackTop++] = self;
    }

    public VmFrame(Object self, Object argument) {
        this(self);
        objectStack[stackTop++] = argument;
    }

    public VmFrame(Object self, int argument) {
        this(self);
        intStack[stackTop++] = argument;
    }

    public int execute(int instruction) {
        switch (instruction) {
            // Pushes objectOperand.
            case 1:
                objectStack[stackTop++] = objectOperand;
                return 0;
            // Pushes intOperand.
            case 18:
                intStack[stackTop++] = intOperand;
                return 0;
            // Pushes longOperand.
            case 14:
                longStack[stackTop++] = longOperand;
                return 0;
            // Pushes floatOperand.
            case 584:
                floatStack[stackTop++] = floatOperand;
                return 0;
            // Pushes doubleOperand.
            case 808:
                doubleStack[stackTop++] = doubleOperand;
                return 0;
            // Takes the top intOperand entries off the stack as the read area, read in push order
            // by 8 and 13.
            case 7:
                stackTop -= intOperand;
                readIndex = stackTop;
                return 0;
            case 8:
                objectResult = objectStack[readIndex];
                objectStack[readIndex++] = null;
                return 0;
            case 13:
                intResult = intStack[readIndex++];
                return 0;
            // Pops an object into objectResult.
            case 21:
                objectResult = objectStack[--stackTop];
                objectStack[stackTop] = null;
                return 0;
            // Entry of an exception handler: the stack is emptied and the fault in objectOperand
            // pushed.
            case 240:
                while (stackTop > 0) {
                    objectStack[--stackTop] = null;
                }
                objectStack[stackTop++] = objectOperand;
                return 0;
            // Pops an int into intResult: the result of a getter (749) and the tests the caller
            // branches on (2, 16, 199, 204, 229, 424).
            case 2:
            case 16:
            case 199:
            case 204:
            case 229:
            case 424:
            case 749:
                intResult = intStack[--stackTop];
                return 0;
            default:
                return instruction;
        }
    }
}
