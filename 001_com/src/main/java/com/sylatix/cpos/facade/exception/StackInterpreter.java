package com.sylatix.cpos.facade.exception;

/**
 * Stack-based interpreter that executes one instruction code per call to {@link #step(int)}.
 */
public class StackInterpreter {

    public int intRegister;
    public float floatValue;
    public Object objectValue;
    public long longValue;
    public long longRegister;
    public double doubleValue;
    public double doubleRegister;
    public int status;
    public Object objectRegister;
    public float floatRegister;
    private final int[] intStack;
    private final long[] longStack;
    private final float[] floatStack;
    private final double[] doubleStack;
    private final Object[] objectStack;
    private int sp;
    private int readIndex;

    /**
     * Executes a single instruction. Returns 0 when the code was handled, otherwise the code itself.
     * Conditional instructions store 1 in {@link #status} when their jump is taken and 0 when it is not.
     */
    public int step(int state) {
        int result = 1;
        branch: {
            switch (state) {
                case 1:
                    objectStack[sp++] = objectValue;
                    return 0;
                case 2:
                    {
                        Object[] objs = objectStack;
                        int top = sp;
                        sp = top + 1;
                        objs[top] = objs[14];
                        sp = top;
                        Object value = objs[top];
                        objs[top] = null;
                        objs[34] = value;
                        return 0;
                    }
                case 3:
                    {
                        Object[] objs = objectStack;
                        int top = sp;
                        sp = top + 1;
                        objs[top] = objs[top - 1];
                        return 0;
                    }
                case 4:
                    {
                        int top = sp - 1;
                        sp = top;
                        Object[] objs = objectStack;
                        Object value = objs[top];
                        objs[top] = null;
                        if (value == null) {
                            break;
                        }
                        break branch;
                    }
                case 5:
                    {
                        int top = sp - 1;
                        sp = top;
                        Object[] objs = objectStack;
                        Object value = objs[top];
                        objs[top] = null;
                        objs[15] = value;
                        return 0;
                    }
                case 6:
                    {
                        Object[] objs = objectStack;
                        objs[sp++] = objs[15];
                        return 0;
                    }
                case 7:
                    {
                        int top = sp;
                        int idx1 = top - 1;
                        sp = idx1;
                        Object[] objs = objectStack;
                        Object value = objs[idx1];
                        objs[idx1] = null;
                        objs[27] = value;
                        sp = top;
                        objs[idx1] = value;
                        return 0;
                    }
                case 8:
                    intStack[sp++] = 0;
                    return 0;
                case 9:
                    {
                        int top = sp;
                        int idx1 = sp = top - 1;
                        Object[] objs = objectStack;
                        Object value = objs[top - 2];
                        objs[top - 2] = null;
                        objs[top - 2] = ((Object[]) value)[intStack[idx1]];
                        return 0;
                    }
                case 10:
                    readIndex = sp -= intRegister;
                    return 0;
                case 11:
                    {
                        Object[] objs = objectStack;
                        int top = readIndex;
                        readIndex = top + 1;
                        Object value = objs[top];
                        objs[top] = null;
                        objectRegister = value;
                        return 0;
                    }
                case 12:
                    {
                        int[] ints = intStack;
                        int top = sp;
                        sp = top + 1;
                        ints[top] = 0;
                        sp = top;
                        long[] longs = longStack;
                        Object[] objs = objectStack;
                        Object value = objs[top - 1];
                        objs[top - 1] = null;
                        longs[top - 1] = ((long[]) value)[ints[top]];
                        return 0;
                    }
                case 13:
                    {
                        int[] ints = intStack;
                        int top = sp;
                        sp = top + 1;
                        ints[top] = 0;
                        sp = top;
                        Object[] objs = objectStack;
                        Object value = objs[top - 1];
                        objs[top - 1] = null;
                        objs[top - 1] = ((Object[]) value)[ints[top]];
                        return 0;
                    }
                case 14:
                    objectStack[sp++] = null;
                    return 0;
                case 15:
                    status = intStack[readIndex++];
                    return 0;
                case 16:
                    longStack[sp++] = longValue;
                    return 0;
                case 17:
                    {
                        long[] longs = longStack;
                        int top = sp;
                        sp = top + 1;
                        longs[top] = longs[top - 1];
                        return 0;
                    }
                case 18:
                    {
                        int top = --sp;
                        long[] longs = longStack;
                        longs[16] = longs[top];
                        return 0;
                    }
                case 19:
                    {
                        int top = sp;
                        int idx1 = sp = top - 1;
                        int[] ints = intStack;
                        long[] longs = longStack;
                        long left = longs[top - 2];
                        long right = longs[idx1];
                        ints[top - 2] = left < right ? -1 : left == right ? 0 : 1;
                        return 0;
                    }
                case 20:
                    {
                        int top = --sp;
                        if (intStack[top] <= 0) {
                            break branch;
                        }
                        break;
                    }
                case 21:
                    intStack[sp++] = intRegister;
                    return 0;
                case 22:
                    {
                        Object[] objs = objectStack;
                        int top = sp;
                        Object value = objs[top - 1];
                        objs[top - 1] = null;
                        Object value1 = objs[top - 2];
                        objs[top - 2] = null;
                        objs[top - 1] = value1;
                        objs[top - 2] = value;
                        return 0;
                    }
                case 23:
                    {
                        int top = --sp;
                        objectStack[top] = null;
                        return 0;
                    }
                case 24:
                    {
                        Object[] objs = objectStack;
                        int top = sp;
                        Object value = objs[top - 1];
                        objs[top - 1] = null;
                        objectRegister = value;
                        return 0;
                    }
                case 25:
                    intStack[sp++] = 1;
                    return 0;
                case 26:
                    {
                        Object[] objs = objectStack;
                        int top = sp;
                        sp = top + 1;
                        Object value = objs[top - 1];
                        objs[top - 1] = null;
                        objs[top] = value;
                        int[] ints = intStack;
                        ints[top - 1] = ints[top - 2];
                        objs[top - 2] = value;
                        return 0;
                    }
                case 27:
                    {
                        int[] ints = intStack;
                        int top = sp;
                        ints[top - 1] = ints[top - 2];
                        Object[] objs = objectStack;
                        Object value = objs[top - 1];
                        objs[top - 1] = null;
                        objs[top - 2] = value;
                        return 0;
                    }
                case 28:
                    {
                        int[] ints = intStack;
                        int top = sp;
                        sp = top + 1;
                        ints[top] = 0;
                        Object[] objs = objectStack;
                        Object value = objs[top - 1];
                        objs[top - 1] = null;
                        objs[top] = value;
                        ints[top - 1] = ints[top];
                        return 0;
                    }
                case 29:
                    {
                        int top = sp;
                        int idx1 = top - 3;
                        sp = idx1;
                        Object[] objs = objectStack;
                        Object value = objs[idx1];
                        objs[idx1] = null;
                        Object[] array = (Object[]) value;
                        int idx2 = intStack[top - 2];
                        Object value1 = objs[top - 1];
                        objs[top - 1] = null;
                        array[idx2] = value1;
                        return 0;
                    }
                case 30:
                    {
                        Object[] objs = objectStack;
                        int top = sp;
                        int idx1 = sp = top + 1;
                        objs[top] = objs[top - 1];
                        int[] ints = intStack;
                        sp = top + 2;
                        ints[idx1] = 0;
                        return 0;
                    }
                case 31:
                    {
                        Object[] objs = objectStack;
                        int top = sp;
                        sp = top + 1;
                        objs[top] = null;
                        Object value = objs[top];
                        objs[top] = null;
                        Object value1 = objs[top - 1];
                        objs[top - 1] = null;
                        objs[top] = value1;
                        objs[top - 1] = value;
                        return 0;
                    }
                case 32:
                    {
                        int top = sp - 1;
                        sp = top;
                        Object[] objs = objectStack;
                        Object value = objs[top];
                        objs[top] = null;
                        objs[27] = value;
                        return 0;
                    }
                case 33:
                    {
                        Object[] objs = objectStack;
                        objs[sp++] = objs[27];
                        return 0;
                    }
                case 34:
                    {
                        int top = sp;
                        int idx1 = sp = top - 1;
                        long[] longs = longStack;
                        Object[] objs = objectStack;
                        Object value = objs[top - 2];
                        objs[top - 2] = null;
                        longs[top - 2] = ((long[]) value)[intStack[idx1]];
                        return 0;
                    }
                case 35:
                    intStack[sp++] = 2;
                    return 0;
                case 36:
                    {
                        Object[] objs = objectStack;
                        int top = sp;
                        int idx1 = sp = top + 1;
                        objs[top] = objs[top - 1];
                        int[] ints = intStack;
                        int idx2 = sp = top + 2;
                        ints[idx1] = 0;
                        sp = top + 3;
                        ints[idx2] = 1;
                        return 0;
                    }
                case 37:
                    {
                        Object[] objs = objectStack;
                        int top = sp;
                        objs[top - 1] = new long[intStack[top - 1]];
                        return 0;
                    }
                case 38:
                    {
                        int top = sp;
                        int idx1 = top - 3;
                        sp = idx1;
                        Object[] objs = objectStack;
                        Object value = objs[idx1];
                        objs[idx1] = null;
                        Object[] array = (Object[]) value;
                        int[] ints = intStack;
                        int idx2 = ints[top - 2];
                        Object value1 = objs[top - 1];
                        objs[top - 1] = null;
                        array[idx2] = value1;
                        int idx3 = sp = top - 2;
                        objs[idx1] = objs[top - 4];
                        sp = top - 1;
                        ints[idx3] = 1;
                        return 0;
                    }
                case 39:
                    {
                        Object[] objs = objectStack;
                        int top = sp;
                        int[] ints = intStack;
                        objs[top - 1] = new int[ints[top - 1]];
                        int idx1 = top - 3;
                        sp = idx1;
                        Object value = objs[idx1];
                        objs[idx1] = null;
                        Object[] array = (Object[]) value;
                        int idx2 = ints[top - 2];
                        Object value1 = objs[top - 1];
                        objs[top - 1] = null;
                        array[idx2] = value1;
                        sp = top - 2;
                        objs[idx1] = objs[top - 4];
                        return 0;
                    }
                case 40:
                    {
                        int top = sp;
                        int idx1 = top - 1;
                        sp = idx1;
                        Object[] objs = objectStack;
                        objs[idx1] = null;
                        sp = top;
                        objs[idx1] = objs[top - 2];
                        return 0;
                    }
                case 41:
                    {
                        int[] ints = intStack;
                        int top = sp;
                        sp = top + 1;
                        ints[top] = 0;
                        sp = top;
                        ints[21] = ints[top];
                        ints[20] = ints[sp = top - 1];
                        return 0;
                    }
                case 42:
                    {
                        int top = sp;
                        int idx1 = top - 1;
                        sp = idx1;
                        Object[] objs = objectStack;
                        Object value = objs[idx1];
                        objs[idx1] = null;
                        objs[19] = value;
                        int idx2 = top - 2;
                        sp = idx2;
                        Object value1 = objs[idx2];
                        objs[idx2] = null;
                        objs[18] = value1;
                        sp = top - 1;
                        objs[idx2] = value1;
                        return 0;
                    }
                case 43:
                    {
                        Object[] objs = objectStack;
                        objs[sp++] = objs[19];
                        return 0;
                    }
                case 44:
                    {
                        int top = sp;
                        int idx1 = top - 1;
                        sp = idx1;
                        long[] longs = longStack;
                        Object[] objs = objectStack;
                        Object value = objs[top - 2];
                        objs[top - 2] = null;
                        long[] array = (long[]) value;
                        int[] ints = intStack;
                        longs[top - 2] = array[ints[idx1]];
                        sp = top;
                        ints[idx1] = ints[20];
                        return 0;
                    }
                case 45:
                    {
                        int[] ints = intStack;
                        int top = sp;
                        sp = top + 1;
                        ints[top] = ints[21];
                        sp = top;
                        ints[26] = ints[top];
                        return 0;
                    }
                case 46:
                    {
                        int top = sp;
                        int idx1 = sp = top - 1;
                        int[] ints = intStack;
                        ints[25] = ints[idx1];
                        int idx2 = sp = top - 2;
                        long[] longs = longStack;
                        longs[23] = longs[idx2];
                        int idx3 = top - 3;
                        sp = idx3;
                        Object[] objs = objectStack;
                        Object value = objs[idx3];
                        objs[idx3] = null;
                        objs[22] = value;
                        return 0;
                    }
                case 47:
                    {
                        Object[] objs = objectStack;
                        int top = sp;
                        sp = top + 1;
                        objs[top] = objs[22];
                        sp = top;
                        objs[top] = null;
                        return 0;
                    }
                case 48:
                    {
                        Object[] objs = objectStack;
                        int top = sp;
                        int idx1 = sp = top + 1;
                        objs[top] = objs[22];
                        long[] longs = longStack;
                        int idx2 = sp = top + 2;
                        longs[idx1] = longs[23];
                        sp = top + 3;
                        long left = longs[idx2] = longs[top + 1];
                        Object value = objs[top];
                        objs[top] = null;
                        objs[top + 1] = value;
                        longs[top] = left;
                        return 0;
                    }
                case 49:
                    {
                        int top = sp;
                        int idx1 = top - 1;
                        sp = idx1;
                        objectStack[idx1] = null;
                        int[] ints = intStack;
                        sp = top;
                        ints[idx1] = 0;
                        return 0;
                    }
                case 50:
                    {
                        Object[] objs = objectStack;
                        int top = sp;
                        sp = top + 1;
                        Object value = objs[top - 1];
                        objs[top - 1] = null;
                        objs[top] = value;
                        long[] longs = longStack;
                        longs[top - 1] = longs[top - 2];
                        objs[top - 2] = value;
                        return 0;
                    }
                case 51:
                    {
                        int[] ints = intStack;
                        int top = sp;
                        sp = top + 1;
                        int idx1 = ints[top] = ints[top - 1];
                        long[] longs = longStack;
                        longs[top - 1] = longs[top - 2];
                        ints[top - 2] = idx1;
                        return 0;
                    }
                case 52:
                    {
                        int top = sp;
                        int idx1 = sp = top - 1;
                        Object[] objs = objectStack;
                        objs[idx1] = null;
                        int idx2 = top - 4;
                        sp = idx2;
                        Object value = objs[idx2];
                        objs[idx2] = null;
                        ((long[]) value)[intStack[top - 3]] = longStack[top - 2];
                        sp = top - 3;
                        objs[idx2] = objs[22];
                        return 0;
                    }
                case 53:
                    {
                        int[] ints = intStack;
                        ints[sp++] = ints[25];
                        return 0;
                    }
                case 54:
                    {
                        int[] ints = intStack;
                        ints[sp++] = ints[26];
                        return 0;
                    }
                case 55:
                    {
                        int top = --sp;
                        int[] ints = intStack;
                        ints[25] = ints[top];
                        return 0;
                    }
                case 56:
                    {
                        int top = --sp;
                        int[] ints = intStack;
                        ints[24] = ints[top];
                        return 0;
                    }
                case 57:
                    {
                        int[] ints = intStack;
                        int top = sp;
                        sp = top + 1;
                        ints[top] = ints[24];
                        sp = top;
                        ints[30] = ints[top];
                        ints[31] = ints[sp = top - 1];
                        return 0;
                    }
                case 58:
                    {
                        Object[] objs = objectStack;
                        objs[sp++] = objs[34];
                        return 0;
                    }
                case 59:
                    {
                        int top = sp;
                        int idx1 = top - 1;
                        sp = idx1;
                        int[] ints = intStack;
                        int idx2 = ints[33] = ints[idx1];
                        sp = top;
                        ints[idx1] = idx2;
                        return 0;
                    }
                case 60:
                    {
                        int top = --sp;
                        int[] ints = intStack;
                        ints[32] = ints[top];
                        return 0;
                    }
                case 61:
                    {
                        int[] ints = intStack;
                        int top = sp;
                        sp = top + 1;
                        ints[top] = ints[30];
                        sp = top;
                        ints[top - 1] = ints[top - 1] * ints[top];
                        return 0;
                    }
                case 62:
                    {
                        int[] ints = intStack;
                        int top = sp;
                        sp = top + 1;
                        ints[top] = ints[31];
                        sp = top;
                        ints[top - 1] = ints[top - 1] * ints[top];
                        return 0;
                    }
                case 63:
                    {
                        int[] ints = intStack;
                        int top = sp;
                        ints[top - 1] = -ints[top - 1];
                        return 0;
                    }
                case 64:
                    {
                        int[] ints = intStack;
                        int top = sp;
                        sp = top + 2;
                        ints[top + 1] = ints[top - 1];
                        ints[top] = ints[top - 2];
                        return 0;
                    }
                case 65:
                    {
                        int[] ints = intStack;
                        int top = sp;
                        sp = top + 2;
                        ints[top + 1] = ints[top - 1];
                        ints[top] = ints[top - 2];
                        int idx1 = top + 1;
                        sp = idx1;
                        ints[top] ^= ints[idx1];
                        sp = top + 2;
                        int idx2 = ints[idx1] = ints[top];
                        ints[top] = ints[top - 1];
                        ints[top - 1] = ints[top - 2];
                        ints[top - 2] = idx2;
                        return 0;
                    }
                case 66:
                    {
                        int top = sp;
                        int idx1 = sp = top - 1;
                        objectStack[idx1] = null;
                        int idx2 = sp = top - 2;
                        int[] ints = intStack;
                        ints[top - 3] = ints[top - 3] & ints[idx2];
                        int idx3 = sp = top - 3;
                        ints[top - 4] = ints[top - 4] | ints[idx3];
                        return 0;
                    }
                case 67:
                    {
                        int top = sp;
                        int idx1 = sp = top - 1;
                        int[] ints = intStack;
                        ints[top - 2] = ints[top - 2] << ints[idx1];
                        return 0;
                    }
                case 68:
                    {
                        int[] ints = intStack;
                        int top = sp;
                        sp = top + 1;
                        int idx1 = ints[top] = ints[top - 1];
                        ints[top - 1] = ints[top - 2];
                        ints[top - 2] = ints[top - 3];
                        ints[top - 3] = idx1;
                        return 0;
                    }
                case 69:
                    {
                        int top = sp;
                        int idx1 = top - 1;
                        sp = idx1;
                        objectStack[idx1] = null;
                        int[] ints = intStack;
                        ints[top - 2] = -ints[top - 2];
                        sp = top + 1;
                        ints[top] = ints[top - 2];
                        ints[idx1] = ints[top - 3];
                        return 0;
                    }
                case 70:
                    {
                        int top = sp;
                        int idx1 = sp = top - 1;
                        int[] ints = intStack;
                        ints[top - 2] = ints[top - 2] & ints[idx1];
                        return 0;
                    }
                case 71:
                    intStack[sp++] = -1;
                    return 0;
                case 72:
                    {
                        int top = sp;
                        int idx1 = sp = top - 1;
                        int[] ints = intStack;
                        ints[top - 2] = ints[top - 2] ^ ints[idx1];
                        return 0;
                    }
                case 73:
                    {
                        int[] ints = intStack;
                        int top = sp;
                        sp = top + 1;
                        int idx1 = ints[top] = ints[top - 1];
                        ints[top - 1] = ints[top - 2];
                        ints[top - 2] = ints[top - 3];
                        ints[top - 3] = idx1;
                        sp = top;
                        objectStack[top] = null;
                        return 0;
                    }
                case 74:
                    {
                        int top = sp;
                        int idx1 = sp = top - 1;
                        int[] ints = intStack;
                        ints[top - 2] = ints[top - 2] | ints[idx1];
                        return 0;
                    }
                case 75:
                    {
                        int top = sp;
                        int idx1 = sp = top - 1;
                        int[] ints = intStack;
                        ints[top - 2] = ints[top - 2] & ints[idx1];
                        ints[top - 2] = -ints[top - 2];
                        return 0;
                    }
                case 76:
                    {
                        int[] ints = intStack;
                        int top = sp;
                        sp = top + 1;
                        ints[top] = ints[top - 1];
                        return 0;
                    }
                case 77:
                    {
                        int[] ints = intStack;
                        int top = sp;
                        int idx1 = ints[top - 1];
                        ints[top - 1] = ints[top - 2];
                        ints[top - 2] = idx1;
                        return 0;
                    }
                case 78:
                    {
                        int top = sp;
                        int idx1 = sp = top - 1;
                        int[] ints = intStack;
                        ints[top - 2] = ints[top - 2] - ints[idx1];
                        return 0;
                    }
                case 79:
                    {
                        int[] ints = intStack;
                        int top = sp;
                        sp = top + 1;
                        ints[top] = 1;
                        sp = top;
                        ints[top - 1] = ints[top - 1] - ints[top];
                        return 0;
                    }
                case 80:
                    {
                        int[] ints = intStack;
                        ints[sp++] = ints[31];
                        return 0;
                    }
                case 81:
                    {
                        int[] ints = intStack;
                        int top = sp;
                        sp = top + 1;
                        ints[top] = -1;
                        sp = top;
                        ints[top - 1] = ints[top - 1] ^ ints[top];
                        return 0;
                    }
                case 82:
                    {
                        int top = sp;
                        int idx1 = sp = top - 1;
                        objectStack[idx1] = null;
                        int idx2 = top - 2;
                        sp = idx2;
                        int[] ints = intStack;
                        ints[top - 3] = ints[top - 3] & ints[idx2];
                        sp = top - 1;
                        ints[idx2] = -1;
                        return 0;
                    }
                case 83:
                    {
                        int top = sp;
                        int idx1 = top - 1;
                        sp = idx1;
                        int[] ints = intStack;
                        ints[top - 2] = ints[top - 2] & ints[idx1];
                        sp = top;
                        ints[idx1] = -1;
                        return 0;
                    }
                case 84:
                    {
                        int top = sp;
                        int idx1 = sp = top - 1;
                        objectStack[idx1] = null;
                        int idx2 = sp = top - 2;
                        int[] ints = intStack;
                        ints[top - 3] = ints[top - 3] | ints[idx2];
                        return 0;
                    }
                case 85:
                    {
                        int top = sp;
                        int idx1 = top - 1;
                        sp = idx1;
                        int[] ints = intStack;
                        ints[top - 2] = ints[top - 2] & ints[idx1];
                        sp = top;
                        int idx2 = ints[idx1] = ints[top - 2];
                        ints[top - 2] = ints[top - 3];
                        ints[top - 3] = ints[top - 4];
                        ints[top - 4] = idx2;
                        int idx3 = sp = top - 1;
                        objectStack[idx3] = null;
                        return 0;
                    }
                case 86:
                    {
                        int top = sp;
                        int idx1 = sp = top - 1;
                        int[] ints = intStack;
                        ints[top - 2] = ints[top - 2] ^ ints[idx1];
                        int idx2 = sp = top - 2;
                        objectStack[idx2] = null;
                        int idx3 = sp = top - 3;
                        ints[top - 4] = ints[top - 4] & ints[idx3];
                        return 0;
                    }
                case 87:
                    {
                        int[] ints = intStack;
                        ints[sp++] = ints[32];
                        return 0;
                    }
                case 88:
                    {
                        int[] ints = intStack;
                        int top = sp;
                        int idx1 = sp = top + 1;
                        ints[top] = -1;
                        int idx2 = sp = top + 3;
                        ints[top + 2] = ints[top];
                        ints[idx1] = ints[top - 1];
                        sp = top + 5;
                        ints[top + 4] = ints[top + 2];
                        ints[idx2] = ints[top + 1];
                        return 0;
                    }
                case 89:
                    {
                        int[] ints = intStack;
                        int top = sp;
                        int idx1 = ints[top - 1];
                        ints[top - 1] = ints[top - 2];
                        ints[top - 2] = idx1;
                        sp = top + 1;
                        ints[top] = -1;
                        sp = top;
                        ints[top - 1] = ints[top - 1] ^ ints[top];
                        return 0;
                    }
                case 90:
                    {
                        int top = sp;
                        int idx1 = sp = top - 1;
                        int[] ints = intStack;
                        ints[top - 2] = ints[top - 2] & ints[idx1];
                        int idx2 = sp = top - 2;
                        ints[top - 3] = ints[top - 3] | ints[idx2];
                        return 0;
                    }
                case 91:
                    {
                        int top = sp;
                        int idx1 = top - 1;
                        sp = idx1;
                        objectStack[idx1] = null;
                        int[] ints = intStack;
                        sp = top + 1;
                        ints[top] = ints[top - 2];
                        ints[idx1] = ints[top - 3];
                        return 0;
                    }
                case 92:
                    {
                        int top = sp;
                        int idx1 = sp = top - 1;
                        objectStack[idx1] = null;
                        int idx2 = sp = top - 2;
                        int[] ints = intStack;
                        ints[top - 3] = ints[top - 3] & ints[idx2];
                        return 0;
                    }
                case 93:
                    {
                        int top = sp;
                        int idx1 = top - 1;
                        sp = idx1;
                        int[] ints = intStack;
                        ints[top - 2] = ints[top - 2] | ints[idx1];
                        sp = top + 1;
                        ints[top] = ints[top - 2];
                        ints[idx1] = ints[top - 3];
                        return 0;
                    }
                case 94:
                    {
                        int top = sp;
                        int idx1 = sp = top - 1;
                        int[] ints = intStack;
                        ints[top - 2] = ints[top - 2] ^ ints[idx1];
                        int idx2 = sp = top - 2;
                        ints[top - 3] = ints[top - 3] ^ ints[idx2];
                        return 0;
                    }
                case 95:
                    {
                        int top = sp;
                        int idx1 = top - 1;
                        sp = idx1;
                        int[] ints = intStack;
                        ints[top - 2] = ints[top - 2] | ints[idx1];
                        sp = top;
                        ints[idx1] = -1;
                        return 0;
                    }
                case 96:
                    {
                        int top = sp;
                        int idx1 = sp = top - 1;
                        int[] ints = intStack;
                        ints[top - 2] = ints[top - 2] ^ ints[idx1];
                        int idx2 = sp = top - 2;
                        ints[top - 3] = ints[top - 3] & ints[idx2];
                        return 0;
                    }
                case 97:
                    {
                        int[] ints = intStack;
                        int top = sp;
                        sp = top + 1;
                        int idx1 = ints[top] = ints[top - 1];
                        ints[top - 1] = ints[top - 2];
                        ints[top - 2] = ints[top - 3];
                        ints[top - 3] = idx1;
                        sp = top;
                        objectStack[top] = null;
                        int idx2 = ints[top - 1];
                        ints[top - 1] = ints[top - 2];
                        ints[top - 2] = idx2;
                        return 0;
                    }
                case 98:
                    {
                        int[] ints = intStack;
                        int top = sp;
                        int idx1 = sp = top + 1;
                        ints[top] = -1;
                        sp = top + 3;
                        ints[top + 2] = ints[top];
                        ints[idx1] = ints[top - 1];
                        return 0;
                    }
                case 99:
                    {
                        int top = sp;
                        int idx1 = top - 1;
                        sp = idx1;
                        int[] ints = intStack;
                        ints[top - 2] = ints[top - 2] & ints[idx1];
                        sp = top;
                        ints[idx1] = -1;
                        int idx2 = sp = top - 1;
                        ints[top - 2] = ints[top - 2] ^ ints[idx2];
                        return 0;
                    }
                case 100:
                    {
                        int top = sp;
                        int idx1 = top - 1;
                        sp = idx1;
                        int[] ints = intStack;
                        ints[top - 2] = ints[top - 2] & ints[idx1];
                        int idx2 = sp = top + 1;
                        ints[top] = ints[top - 2];
                        ints[idx1] = ints[top - 3];
                        sp = top + 2;
                        ints[idx2] = -1;
                        return 0;
                    }
                case 101:
                    {
                        int top = sp;
                        int idx1 = top - 1;
                        sp = idx1;
                        int[] ints = intStack;
                        ints[top - 2] = ints[top - 2] & ints[idx1];
                        sp = top + 1;
                        ints[top] = ints[top - 2];
                        ints[idx1] = ints[top - 3];
                        sp = top;
                        ints[top - 1] = ints[top - 1] ^ ints[top];
                        return 0;
                    }
                case 102:
                    {
                        int[] ints = intStack;
                        int top = sp;
                        sp = top + 2;
                        ints[top + 1] = ints[top - 1];
                        ints[top] = ints[top - 2];
                        int idx1 = sp = top + 1;
                        ints[top] &= ints[idx1];
                        return 0;
                    }
                case 103:
                    {
                        int top = sp;
                        int idx1 = sp = top - 1;
                        objectStack[idx1] = null;
                        int idx2 = sp = top - 2;
                        int[] ints = intStack;
                        ints[top - 3] = ints[top - 3] | ints[idx2];
                        int idx3 = sp = top - 3;
                        ints[top - 4] = ints[top - 4] & ints[idx3];
                        return 0;
                    }
                case 104:
                    {
                        int[] ints = intStack;
                        int top = sp;
                        int idx1 = sp = top + 2;
                        ints[top + 1] = ints[top - 1];
                        ints[top] = ints[top - 2];
                        sp = top + 3;
                        ints[idx1] = -1;
                        return 0;
                    }
                case 105:
                    {
                        int top = sp;
                        int idx1 = sp = top - 1;
                        int[] ints = intStack;
                        ints[top - 2] = ints[top - 2] ^ ints[idx1];
                        int idx2 = sp = top - 2;
                        ints[top - 3] = ints[top - 3] ^ ints[idx2];
                        int idx3 = sp = top - 3;
                        objectStack[idx3] = null;
                        return 0;
                    }
                case 106:
                    {
                        int top = sp;
                        int idx1 = top - 1;
                        sp = idx1;
                        objectStack[idx1] = null;
                        int[] ints = intStack;
                        int idx2 = ints[top - 2];
                        ints[top - 2] = ints[top - 3];
                        ints[top - 3] = idx2;
                        sp = top;
                        ints[idx1] = -1;
                        return 0;
                    }
                case 107:
                    {
                        int top = sp;
                        int idx1 = top - 1;
                        sp = idx1;
                        int[] ints = intStack;
                        ints[top - 2] = ints[top - 2] ^ ints[idx1];
                        int idx2 = sp = top + 1;
                        ints[top] = ints[top - 2];
                        ints[idx1] = ints[top - 3];
                        sp = top + 2;
                        ints[idx2] = -1;
                        return 0;
                    }
                case 108:
                    {
                        int top = sp;
                        int idx1 = top - 1;
                        sp = idx1;
                        int[] ints = intStack;
                        ints[top - 2] = ints[top - 2] & ints[idx1];
                        sp = top + 1;
                        ints[top] = ints[top - 2];
                        ints[idx1] = ints[top - 3];
                        return 0;
                    }
                case 109:
                    {
                        int top = sp;
                        int idx1 = top - 1;
                        sp = idx1;
                        int[] ints = intStack;
                        ints[top - 2] = ints[top - 2] | ints[idx1];
                        sp = top;
                        ints[idx1] = ints[30];
                        sp = top + 2;
                        ints[top + 1] = ints[top - 1];
                        ints[top] = ints[top - 2];
                        return 0;
                    }
                case 110:
                    {
                        int[] ints = intStack;
                        int top = sp;
                        sp = top + 1;
                        ints[top] = -1;
                        sp = top;
                        ints[top - 1] = ints[top - 1] ^ ints[top];
                        int idx1 = sp = top - 1;
                        ints[top - 2] = ints[top - 2] & ints[idx1];
                        return 0;
                    }
                case 111:
                    {
                        int[] ints = intStack;
                        int top = sp;
                        int idx1 = ints[top - 1];
                        ints[top - 1] = ints[top - 2];
                        ints[top - 2] = idx1;
                        sp = top + 1;
                        ints[top] = -1;
                        return 0;
                    }
                case 112:
                    {
                        int top = sp;
                        int idx1 = sp = top - 1;
                        int[] ints = intStack;
                        ints[top - 2] = ints[top - 2] & ints[idx1];
                        int idx2 = top - 2;
                        sp = idx2;
                        ints[top - 3] = ints[top - 3] | ints[idx2];
                        sp = top - 1;
                        int idx3 = ints[idx2] = ints[top - 3];
                        ints[top - 3] = ints[top - 4];
                        ints[top - 4] = ints[top - 5];
                        ints[top - 5] = idx3;
                        return 0;
                    }
                case 113:
                    {
                        int[] ints = intStack;
                        int top = sp;
                        int idx1 = sp = top + 2;
                        ints[top + 1] = ints[top - 1];
                        ints[top] = ints[top - 2];
                        sp = top + 3;
                        ints[idx1] = -1;
                        int idx2 = sp = top + 2;
                        ints[top + 1] = ints[top + 1] ^ ints[idx2];
                        return 0;
                    }
                case 114:
                    {
                        int[] ints = intStack;
                        int top = sp;
                        sp = top + 2;
                        ints[top + 1] = ints[top - 1];
                        ints[top] = ints[top - 2];
                        int idx1 = sp = top + 1;
                        ints[top] ^= ints[idx1];
                        return 0;
                    }
                case 115:
                    {
                        int[] ints = intStack;
                        int top = sp;
                        sp = top + 1;
                        int idx1 = ints[top] = ints[top - 1];
                        ints[top - 1] = ints[top - 2];
                        ints[top - 2] = ints[top - 3];
                        ints[top - 3] = idx1;
                        sp = top;
                        objectStack[top] = null;
                        int idx2 = sp = top - 1;
                        ints[top - 2] = ints[top - 2] & ints[idx2];
                        return 0;
                    }
                case 116:
                    {
                        int top = sp;
                        int idx1 = sp = top - 1;
                        int[] ints = intStack;
                        ints[top - 2] = ints[top - 2] & ints[idx1];
                        int idx2 = top - 2;
                        sp = idx2;
                        ints[top - 3] = ints[top - 3] | ints[idx2];
                        sp = top;
                        ints[top - 1] = ints[top - 3];
                        ints[idx2] = ints[top - 4];
                        return 0;
                    }
                case 117:
                    {
                        int top = sp;
                        int idx1 = top - 1;
                        sp = idx1;
                        int[] ints = intStack;
                        ints[top - 2] = ints[top - 2] ^ ints[idx1];
                        sp = top;
                        int idx2 = ints[idx1] = ints[top - 2];
                        ints[top - 2] = ints[top - 3];
                        ints[top - 3] = ints[top - 4];
                        ints[top - 4] = idx2;
                        return 0;
                    }
                case 118:
                    {
                        int top = sp;
                        int idx1 = top - 1;
                        sp = idx1;
                        objectStack[idx1] = null;
                        int[] ints = intStack;
                        int idx2 = sp = top + 1;
                        ints[top] = ints[top - 2];
                        ints[idx1] = ints[top - 3];
                        sp = top + 2;
                        ints[idx2] = -1;
                        return 0;
                    }
                case 119:
                    {
                        int top = sp;
                        int idx1 = sp = top - 1;
                        int[] ints = intStack;
                        ints[top - 2] = ints[top - 2] * ints[idx1];
                        return 0;
                    }
                case 120:
                    {
                        int top = sp;
                        int idx1 = sp = top - 1;
                        int[] ints = intStack;
                        ints[top - 2] = ints[top - 2] + ints[idx1];
                        return 0;
                    }
                case 121:
                    {
                        int[] ints = intStack;
                        int top = sp;
                        int idx1 = sp = top + 1;
                        ints[top] = ints[31];
                        sp = top + 2;
                        ints[idx1] = -1;
                        return 0;
                    }
                case 122:
                    {
                        int top = sp;
                        int idx1 = top - 1;
                        sp = idx1;
                        int[] ints = intStack;
                        ints[top - 2] = ints[top - 2] ^ ints[idx1];
                        sp = top;
                        int idx2 = ints[idx1] = ints[top - 2];
                        ints[top - 2] = ints[top - 3];
                        ints[top - 3] = ints[top - 4];
                        ints[top - 4] = idx2;
                        int idx3 = sp = top - 1;
                        objectStack[idx3] = null;
                        return 0;
                    }
                case 123:
                    {
                        int[] ints = intStack;
                        ints[sp++] = ints[30];
                        return 0;
                    }
                case 124:
                    {
                        int top = sp;
                        int idx1 = top - 1;
                        sp = idx1;
                        int[] ints = intStack;
                        ints[top - 2] = ints[top - 2] ^ ints[idx1];
                        sp = top + 1;
                        ints[top] = ints[top - 2];
                        ints[idx1] = ints[top - 3];
                        return 0;
                    }
                case 125:
                    {
                        int top = sp;
                        int idx1 = sp = top - 1;
                        int[] ints = intStack;
                        ints[top - 2] = ints[top - 2] & ints[idx1];
                        int idx2 = top - 2;
                        sp = idx2;
                        ints[top - 3] = ints[top - 3] | ints[idx2];
                        sp = top - 1;
                        ints[idx2] = ints[32];
                        return 0;
                    }
                case 126:
                    {
                        int[] ints = intStack;
                        int top = sp;
                        int idx1 = sp = top + 1;
                        ints[top] = -1;
                        int idx2 = sp = top + 3;
                        ints[top + 2] = ints[top];
                        ints[idx1] = ints[top - 1];
                        sp = top + 4;
                        ints[idx2] = -1;
                        return 0;
                    }
                case 127:
                    {
                        int top = sp;
                        int idx1 = top - 1;
                        sp = idx1;
                        int[] ints = intStack;
                        ints[top - 2] = ints[top - 2] & ints[idx1];
                        sp = top;
                        int idx2 = ints[idx1] = ints[top - 2];
                        ints[top - 2] = ints[top - 3];
                        ints[top - 3] = ints[top - 4];
                        ints[top - 4] = idx2;
                        return 0;
                    }
                case 128:
                    {
                        int[] ints = intStack;
                        int top = sp;
                        int idx1 = sp = top + 2;
                        ints[top + 1] = ints[top - 1];
                        ints[top] = ints[top - 2];
                        int idx2 = sp = top + 4;
                        ints[top + 3] = ints[top + 1];
                        ints[idx1] = ints[top];
                        sp = top + 5;
                        ints[idx2] = -1;
                        return 0;
                    }
                case 129:
                    {
                        int top = sp;
                        int idx1 = sp = top - 1;
                        int[] ints = intStack;
                        ints[top - 2] = ints[top - 2] & ints[idx1];
                        int idx2 = top - 2;
                        sp = idx2;
                        ints[top - 3] = ints[top - 3] | ints[idx2];
                        sp = top - 1;
                        ints[idx2] = -1;
                        return 0;
                    }
                case 130:
                    {
                        int top = sp;
                        int idx1 = sp = top - 1;
                        int[] ints = intStack;
                        ints[top - 2] = ints[top - 2] ^ ints[idx1];
                        int idx2 = sp = top - 2;
                        ints[top - 3] = ints[top - 3] & ints[idx2];
                        int idx3 = sp = top - 3;
                        ints[top - 4] = ints[top - 4] | ints[idx3];
                        return 0;
                    }
                case 131:
                    {
                        int top = sp;
                        int idx1 = top - 1;
                        sp = idx1;
                        int[] ints = intStack;
                        ints[top - 2] = ints[top - 2] & ints[idx1];
                        int idx2 = sp = top + 1;
                        ints[top] = ints[top - 2];
                        ints[idx1] = ints[top - 3];
                        sp = top + 3;
                        ints[top + 2] = ints[top];
                        ints[idx2] = ints[top - 1];
                        return 0;
                    }
                case 132:
                    {
                        int[] ints = intStack;
                        int top = sp;
                        int idx1 = sp = top + 1;
                        ints[top] = ints[30];
                        int idx2 = sp = top + 2;
                        ints[idx1] = ints[32];
                        sp = top + 4;
                        ints[top + 3] = ints[top + 1];
                        ints[idx2] = ints[top];
                        return 0;
                    }
                case 133:
                    {
                        int top = sp;
                        int idx1 = sp = top - 1;
                        int[] ints = intStack;
                        ints[top - 2] = ints[top - 2] ^ ints[idx1];
                        int idx2 = sp = top - 2;
                        objectStack[idx2] = null;
                        return 0;
                    }
                case 134:
                    {
                        int top = sp;
                        int idx1 = sp = top - 1;
                        objectStack[idx1] = null;
                        int[] ints = intStack;
                        int idx2 = ints[top - 2];
                        ints[top - 2] = ints[top - 3];
                        ints[top - 3] = idx2;
                        return 0;
                    }
                case 135:
                    {
                        int top = sp;
                        int idx1 = sp = top - 1;
                        int[] ints = intStack;
                        ints[top - 2] = ints[top - 2] * ints[idx1];
                        ints[top - 2] = -ints[top - 2];
                        return 0;
                    }
                case 136:
                    {
                        int[] ints = intStack;
                        int top = sp;
                        ints[top - 1] = -ints[top - 1];
                        int idx1 = top - 1;
                        sp = idx1;
                        ints[top - 2] = ints[top - 2] & ints[idx1];
                        sp = top;
                        ints[idx1] = 1;
                        return 0;
                    }
                case 137:
                    {
                        int top = sp;
                        int idx1 = sp = top - 1;
                        int[] ints = intStack;
                        ints[top - 2] = ints[top - 2] << ints[idx1];
                        int idx2 = sp = top - 2;
                        ints[top - 3] = ints[top - 3] + ints[idx2];
                        return 0;
                    }
                case 138:
                    {
                        int top = sp;
                        int idx1 = sp = top - 1;
                        int[] ints = intStack;
                        ints[top - 2] = ints[top - 2] ^ ints[idx1];
                        int idx2 = top - 2;
                        sp = idx2;
                        ints[top - 3] = ints[top - 3] & ints[idx2];
                        sp = top - 1;
                        int idx3 = ints[idx2] = ints[top - 3];
                        ints[top - 3] = ints[top - 4];
                        ints[top - 4] = ints[top - 5];
                        ints[top - 5] = idx3;
                        return 0;
                    }
                case 139:
                    {
                        int top = sp;
                        int idx1 = top - 1;
                        sp = idx1;
                        int[] ints = intStack;
                        ints[top - 2] = ints[top - 2] | ints[idx1];
                        int idx2 = sp = top + 1;
                        ints[top] = ints[top - 2];
                        ints[idx1] = ints[top - 3];
                        sp = top + 2;
                        ints[idx2] = -1;
                        return 0;
                    }
                case 140:
                    {
                        int[] ints = intStack;
                        int top = sp;
                        int idx1 = ints[top - 1];
                        ints[top - 1] = ints[top - 2];
                        ints[top - 2] = idx1;
                        int idx2 = sp = top + 1;
                        ints[top] = -1;
                        sp = top + 3;
                        ints[top + 2] = ints[top];
                        ints[idx2] = ints[top - 1];
                        return 0;
                    }
                case 141:
                    {
                        int[] ints = intStack;
                        int top = sp;
                        int idx1 = sp = top + 1;
                        ints[top] = ints[32];
                        sp = top + 3;
                        ints[top + 2] = ints[top];
                        ints[idx1] = ints[top - 1];
                        return 0;
                    }
                case 142:
                    {
                        int[] ints = intStack;
                        int top = sp;
                        sp = top + 1;
                        int idx1 = ints[top] = ints[top - 1];
                        ints[top - 1] = ints[top - 2];
                        ints[top - 2] = ints[top - 3];
                        ints[top - 3] = idx1;
                        sp = top;
                        objectStack[top] = null;
                        sp = top + 2;
                        ints[top + 1] = ints[top - 1];
                        ints[top] = ints[top - 2];
                        return 0;
                    }
                case 143:
                    {
                        int[] ints = intStack;
                        int top = sp;
                        sp = top + 1;
                        ints[top] = -1;
                        sp = top;
                        ints[top - 1] = ints[top - 1] ^ ints[top];
                        int idx1 = sp = top - 1;
                        ints[top - 2] = ints[top - 2] ^ ints[idx1];
                        return 0;
                    }
                case 144:
                    {
                        int top = sp;
                        int idx1 = sp = top - 1;
                        objectStack[idx1] = null;
                        int idx2 = top - 2;
                        sp = idx2;
                        int[] ints = intStack;
                        ints[top - 3] = ints[top - 3] & ints[idx2];
                        sp = top;
                        ints[top - 1] = ints[top - 3];
                        ints[idx2] = ints[top - 4];
                        return 0;
                    }
                case 145:
                    {
                        int[] ints = intStack;
                        int top = sp;
                        int idx1 = sp = top + 1;
                        ints[top] = -1;
                        sp = top + 3;
                        ints[top + 2] = ints[top];
                        ints[idx1] = ints[top - 1];
                        int idx2 = sp = top + 2;
                        ints[top + 1] = ints[top + 1] & ints[idx2];
                        return 0;
                    }
                case 146:
                    {
                        int top = sp;
                        int idx1 = sp = top - 1;
                        int[] ints = intStack;
                        ints[top - 2] = ints[top - 2] | ints[idx1];
                        int idx2 = sp = top - 2;
                        ints[top - 3] = ints[top - 3] & ints[idx2];
                        return 0;
                    }
                case 147:
                    {
                        int[] ints = intStack;
                        int top = sp;
                        int idx1 = sp = top + 1;
                        ints[top] = ints[31];
                        sp = top + 3;
                        ints[top + 2] = ints[top];
                        ints[idx1] = ints[top - 1];
                        int idx2 = sp = top + 2;
                        ints[top + 1] = ints[top + 1] ^ ints[idx2];
                        return 0;
                    }
                case 148:
                    {
                        int top = sp;
                        int idx1 = top - 1;
                        sp = idx1;
                        int[] ints = intStack;
                        ints[top - 2] = ints[top - 2] | ints[idx1];
                        sp = top;
                        ints[idx1] = -1;
                        sp = top + 2;
                        ints[top + 1] = ints[top - 1];
                        ints[top] = ints[top - 2];
                        return 0;
                    }
                case 149:
                    {
                        int[] ints = intStack;
                        int top = sp;
                        int idx1 = sp = top + 2;
                        ints[top + 1] = ints[top - 1];
                        ints[top] = ints[top - 2];
                        sp = top + 4;
                        ints[top + 3] = ints[top + 1];
                        ints[idx1] = ints[top];
                        return 0;
                    }
                case 150:
                    {
                        int top = sp;
                        int idx1 = top - 1;
                        sp = idx1;
                        int[] ints = intStack;
                        ints[top - 2] = ints[top - 2] * ints[idx1];
                        int idx2 = sp = top + 1;
                        ints[top] = ints[top - 2];
                        ints[idx1] = ints[top - 3];
                        sp = top + 3;
                        ints[top + 2] = ints[top];
                        ints[idx2] = ints[top - 1];
                        return 0;
                    }
                case 151:
                    {
                        int top = sp;
                        int idx1 = top - 1;
                        sp = idx1;
                        int[] ints = intStack;
                        ints[top - 2] = ints[top - 2] | ints[idx1];
                        sp = top;
                        int idx2 = ints[idx1] = ints[top - 2];
                        ints[top - 2] = ints[top - 3];
                        ints[top - 3] = ints[top - 4];
                        ints[top - 4] = idx2;
                        int idx3 = sp = top - 1;
                        objectStack[idx3] = null;
                        return 0;
                    }
                case 152:
                    {
                        int top = sp;
                        int idx1 = sp = top - 1;
                        int[] ints = intStack;
                        ints[top - 2] = ints[top - 2] << ints[idx1];
                        ints[top - 2] = -ints[top - 2];
                        return 0;
                    }
                case 153:
                    {
                        int top = sp;
                        int idx1 = top - 1;
                        sp = idx1;
                        int[] ints = intStack;
                        ints[top - 2] = ints[top - 2] | ints[idx1];
                        sp = top;
                        ints[idx1] = 1;
                        int idx2 = sp = top - 1;
                        ints[top - 2] = ints[top - 2] << ints[idx2];
                        return 0;
                    }
                case 154:
                    {
                        int top = sp;
                        int idx1 = sp = top - 1;
                        objectStack[idx1] = null;
                        int[] ints = intStack;
                        ints[top - 2] = -ints[top - 2];
                        int idx2 = sp = top - 2;
                        ints[top - 3] = ints[top - 3] ^ ints[idx2];
                        return 0;
                    }
                case 155:
                    {
                        int top = sp;
                        int idx1 = sp = top - 1;
                        int[] ints = intStack;
                        ints[top - 2] = ints[top - 2] - ints[idx1];
                        ints[top - 2] = -ints[top - 2];
                        return 0;
                    }
                case 156:
                    {
                        int[] ints = intStack;
                        int top = sp;
                        sp = top + 2;
                        ints[top + 1] = ints[top - 1];
                        ints[top] = ints[top - 2];
                        ints[top + 1] = -ints[top + 1];
                        int idx1 = sp = top + 1;
                        ints[top] |= ints[idx1];
                        return 0;
                    }
                case 157:
                    {
                        int top = sp;
                        int idx1 = top - 1;
                        sp = idx1;
                        int[] ints = intStack;
                        ints[top - 2] = ints[top - 2] - ints[idx1];
                        sp = top;
                        ints[idx1] = ints[top - 2];
                        sp = top + 1;
                        ints[top] = 13;
                        return 0;
                    }
                case 158:
                    {
                        int[] ints = intStack;
                        int top = sp;
                        sp = top + 2;
                        ints[top + 1] = ints[top - 1];
                        ints[top] = ints[top - 2];
                        int idx1 = top + 1;
                        sp = idx1;
                        ints[top] &= ints[idx1];
                        sp = top + 2;
                        ints[idx1] = -1;
                        return 0;
                    }
                case 159:
                    {
                        int top = sp;
                        int idx1 = sp = top - 1;
                        objectStack[idx1] = null;
                        int idx2 = top - 2;
                        sp = idx2;
                        int[] ints = intStack;
                        ints[top - 3] = ints[top - 3] & ints[idx2];
                        sp = top - 1;
                        ints[idx2] = ints[top - 3];
                        return 0;
                    }
                case 160:
                    intStack[sp++] = 17;
                    return 0;
                case 161:
                    {
                        int top = sp;
                        int idx1 = top - 1;
                        sp = idx1;
                        int[] ints = intStack;
                        ints[top - 2] = ints[top - 2] >>> ints[idx1];
                        int idx2 = sp = top + 1;
                        ints[top] = ints[top - 2];
                        ints[idx1] = ints[top - 3];
                        sp = top + 2;
                        ints[idx2] = -1;
                        return 0;
                    }
                case 162:
                    {
                        int[] ints = intStack;
                        int top = sp;
                        sp = top + 1;
                        int idx1 = ints[top] = ints[top - 1];
                        ints[top - 1] = ints[top - 2];
                        ints[top - 2] = ints[top - 3];
                        ints[top - 3] = idx1;
                        sp = top;
                        objectStack[top] = null;
                        int idx2 = sp = top - 1;
                        ints[top - 2] = ints[top - 2] | ints[idx2];
                        return 0;
                    }
                case 163:
                    {
                        int top = sp;
                        int idx1 = top - 1;
                        sp = idx1;
                        int[] ints = intStack;
                        ints[top - 2] = ints[top - 2] | ints[idx1];
                        sp = top;
                        ints[idx1] = ints[top - 2];
                        return 0;
                    }
                case 164:
                    {
                        int[] ints = intStack;
                        int top = sp;
                        sp = top + 1;
                        ints[top] = 5;
                        sp = top;
                        ints[top - 1] = ints[top - 1] << ints[top];
                        return 0;
                    }
                case 165:
                    {
                        Object[] objs = objectStack;
                        int top = sp;
                        Object value = objs[top - 2];
                        objs[top - 2] = null;
                        objs[top - 1] = value;
                        int[] ints = intStack;
                        ints[top - 2] = ints[top - 1];
                        sp = top + 1;
                        ints[top] = 1;
                        return 0;
                    }
                case 166:
                    {
                        int top = sp;
                        int idx1 = top - 3;
                        sp = idx1;
                        Object[] objs = objectStack;
                        Object value = objs[idx1];
                        objs[idx1] = null;
                        int[] array = (int[]) value;
                        int[] ints = intStack;
                        array[ints[top - 2]] = ints[top - 1];
                        int idx2 = top - 4;
                        sp = idx2;
                        Object value1 = objs[idx2];
                        objs[idx2] = null;
                        objs[15] = value1;
                        return 0;
                    }
                case 167:
                    {
                        long[] longs = longStack;
                        longs[sp++] = longs[16];
                        return 0;
                    }
                case 168:
                    {
                        int top = sp;
                        int idx1 = sp = top - 1;
                        long[] longs = longStack;
                        longs[top - 2] = longs[top - 2] + longs[idx1];
                        return 0;
                    }
                case 169:
                    {
                        Object[] objs = objectStack;
                        int top = sp;
                        int idx1 = sp = top + 1;
                        objs[top] = objs[15];
                        sp = top + 2;
                        Object value = objs[top];
                        objs[top] = null;
                        objs[idx1] = value;
                        long[] longs = longStack;
                        longs[top] = longs[top - 1];
                        objs[top - 1] = value;
                        return 0;
                    }
                case 170:
                    {
                        int top = --sp;
                        long[] longs = longStack;
                        longs[28] = longs[top];
                        return 0;
                    }
                case 171:
                    {
                        long[] longs = longStack;
                        int top = sp;
                        int idx1 = sp = top + 1;
                        longs[top] = longs[28];
                        sp = top + 2;
                        long left = longs[idx1] = longs[top];
                        Object[] objs = objectStack;
                        Object value = objs[top - 1];
                        objs[top - 1] = null;
                        objs[top] = value;
                        longs[top - 1] = left;
                        objs[sp = top + 1] = null;
                        return 0;
                    }
                case 172:
                    {
                        int[] ints = intStack;
                        int top = sp;
                        int idx1 = sp = top + 1;
                        ints[top] = 0;
                        sp = top + 2;
                        int idx2 = ints[idx1] = ints[top];
                        long[] longs = longStack;
                        longs[top] = longs[top - 1];
                        ints[top - 1] = idx2;
                        return 0;
                    }
                case 173:
                    {
                        int top = sp;
                        int idx1 = sp = top - 1;
                        Object[] objs = objectStack;
                        objs[idx1] = null;
                        int idx2 = top - 4;
                        sp = idx2;
                        Object value = objs[idx2];
                        objs[idx2] = null;
                        ((long[]) value)[intStack[top - 3]] = longStack[top - 2];
                        return 0;
                    }
                case 174:
                    {
                        Object[] objs = objectStack;
                        objs[sp++] = objs[14];
                        return 0;
                    }
                case 175:
                    {
                        int[] ints = intStack;
                        int top = sp;
                        sp = top + 1;
                        ints[top] = 2;
                        sp = top;
                        ints[top - 1] = ints[top - 1] % ints[top];
                        return 0;
                    }
                case 176:
                    {
                        int[] ints = intStack;
                        int top = sp;
                        int idx1 = sp = top + 1;
                        ints[top] = 2;
                        sp = top + 2;
                        ints[idx1] = 2;
                        return 0;
                    }
                case 177:
                    {
                        int top = sp;
                        int idx1 = sp = top - 1;
                        int[] ints = intStack;
                        ints[top - 2] = ints[top - 2] % ints[idx1];
                        int idx2 = sp = top - 2;
                        objectStack[idx2] = null;
                        return 0;
                    }
                case 178:
                    {
                        int[] ints = intStack;
                        int top = sp;
                        int idx1 = sp = top + 1;
                        ints[top] = 2;
                        sp = top + 2;
                        ints[idx1] = 2;
                        int idx2 = sp = top + 1;
                        ints[top] %= ints[idx2];
                        return 0;
                    }
                case 180:
                    {
                        int[] ints = intStack;
                        int top = sp;
                        sp = top + 1;
                        ints[top] = 121;
                        ints[top] = -ints[top];
                    }
                case 179:
                    return 0;
                case 181:
                    {
                        int[] ints = intStack;
                        int top = sp;
                        int idx1 = sp = top + 2;
                        ints[top + 1] = ints[top - 1];
                        ints[top] = ints[top - 2];
                        ints[top + 1] = -ints[top + 1];
                        sp = top + 4;
                        ints[top + 3] = ints[top + 1];
                        ints[idx1] = ints[top];
                        return 0;
                    }
                case 182:
                    {
                        int top = sp;
                        int idx1 = top - 1;
                        sp = idx1;
                        int[] ints = intStack;
                        ints[top - 2] = ints[top - 2] + ints[idx1];
                        sp = top;
                        ints[idx1] = ints[top - 2];
                        sp = top + 1;
                        ints[top] = 128;
                        return 0;
                    }
                case 183:
                    {
                        int top = sp;
                        int idx1 = sp = top - 1;
                        int[] ints = intStack;
                        ints[top - 2] = ints[top - 2] % ints[idx1];
                        return 0;
                    }
                case 184:
                    {
                        int top = --sp;
                        if (intStack[top] == 0) {
                            break branch;
                        }
                        break;
                    }
                case 185:
                    {
                        int top = sp - 1;
                        sp = top;
                        Object[] objs = objectStack;
                        Object value = objs[top];
                        objs[top] = null;
                        objs[34] = value;
                        return 0;
                    }
                case 186:
                    {
                        Object[] objs = objectStack;
                        int top = sp;
                        sp = top + 1;
                        objs[top] = objs[top - 1];
                        sp = top;
                        Object value = objs[top];
                        objs[top] = null;
                        objs[15] = value;
                        return 0;
                    }
                case 187:
                    {
                        int[] ints = intStack;
                        int top = sp;
                        int idx1 = sp = top + 1;
                        ints[top] = 52;
                        sp = top + 2;
                        ints[idx1] = 0;
                        int idx2 = sp = top + 1;
                        ints[top] /= ints[idx2];
                        return 0;
                    }
                case 188:
                    intStack[sp++] = 121;
                    return 0;
                case 189:
                    {
                        int[] ints = intStack;
                        int top = sp;
                        ints[top - 1] = -ints[top - 1];
                        sp = top + 1;
                        ints[top] = ints[top - 1];
                        return 0;
                    }
                case 190:
                    {
                        int[] ints = intStack;
                        int top = sp;
                        ints[top - 1] = -ints[top - 1];
                        sp = top + 1;
                        ints[top] = -1;
                        sp = top;
                        ints[top - 1] = ints[top - 1] ^ ints[top];
                        return 0;
                    }
                case 191:
                    {
                        int top = sp;
                        int idx1 = sp = top - 1;
                        objectStack[idx1] = null;
                        int[] ints = intStack;
                        ints[top - 2] = -ints[top - 2];
                        return 0;
                    }
                case 192:
                    {
                        int[] ints = intStack;
                        int top = sp;
                        int idx1 = sp = top + 1;
                        ints[top] = ints[top - 1];
                        sp = top + 2;
                        ints[idx1] = -1;
                        int idx2 = sp = top + 1;
                        ints[top] ^= ints[idx2];
                        return 0;
                    }
                case 193:
                    {
                        int top = sp;
                        int idx1 = sp = top - 1;
                        objectStack[idx1] = null;
                        int idx2 = sp = top - 2;
                        int[] ints = intStack;
                        ints[top - 3] = ints[top - 3] - ints[idx2];
                        return 0;
                    }
                case 194:
                    {
                        int[] ints = intStack;
                        int top = sp;
                        sp = top + 2;
                        ints[top + 1] = ints[top - 1];
                        ints[top] = ints[top - 2];
                        ints[top + 1] = -ints[top + 1];
                        int idx1 = sp = top + 1;
                        ints[top] ^= ints[idx1];
                        return 0;
                    }
                case 195:
                    {
                        int[] ints = intStack;
                        int top = sp;
                        ints[top - 1] = -ints[top - 1];
                        int idx1 = sp = top - 1;
                        ints[top - 2] = ints[top - 2] & ints[idx1];
                        return 0;
                    }
                case 196:
                    {
                        int[] ints = intStack;
                        int top = sp;
                        sp = top + 1;
                        ints[top] = 1;
                        sp = top;
                        ints[top - 1] = ints[top - 1] << ints[top];
                        int idx1 = sp = top - 1;
                        ints[top - 2] = ints[top - 2] + ints[idx1];
                        return 0;
                    }
                case 197:
                    {
                        int[] ints = intStack;
                        int top = sp;
                        sp = top + 1;
                        ints[top] = 128;
                        sp = top;
                        ints[top - 1] = ints[top - 1] % ints[top];
                        return 0;
                    }
                case 198:
                    {
                        int[] ints = intStack;
                        int top = sp;
                        int idx1 = sp = top + 1;
                        ints[top] = 5;
                        sp = top + 2;
                        ints[idx1] = 5;
                        int idx2 = sp = top + 1;
                        ints[top] %= ints[idx2];
                        return 0;
                    }
                case 199:
                    intStack[sp++] = 7;
                    return 0;
                case 200:
                    {
                        int[] ints = intStack;
                        int top = sp;
                        ints[top - 1] = -ints[top - 1];
                        sp = top + 2;
                        ints[top + 1] = ints[top - 1];
                        ints[top] = ints[top - 2];
                        ints[top + 1] = -ints[top + 1];
                        return 0;
                    }
                case 201:
                    {
                        int top = sp;
                        int idx1 = top - 1;
                        sp = idx1;
                        int[] ints = intStack;
                        ints[top - 2] = ints[top - 2] << ints[idx1];
                        sp = top;
                        int idx2 = ints[idx1] = ints[top - 2];
                        ints[top - 2] = ints[top - 3];
                        ints[top - 3] = ints[top - 4];
                        ints[top - 4] = idx2;
                        int idx3 = sp = top - 1;
                        objectStack[idx3] = null;
                        return 0;
                    }
                case 202:
                    {
                        int top = sp;
                        int idx1 = sp = top - 1;
                        int[] ints = intStack;
                        ints[top - 2] = ints[top - 2] ^ ints[idx1];
                        ints[top - 2] = -ints[top - 2];
                        return 0;
                    }
                case 203:
                    intStack[sp++] = 128;
                    return 0;
                case 204:
                    intStack[sp++] = 75;
                    return 0;
                case 205:
                    {
                        int[] ints = intStack;
                        int top = sp;
                        int idx1 = sp = top + 1;
                        ints[top] = ints[top - 1];
                        sp = top + 2;
                        ints[idx1] = 128;
                        return 0;
                    }
                case 206:
                    {
                        int[] ints = intStack;
                        int top = sp;
                        sp = top + 2;
                        ints[top + 1] = ints[top - 1];
                        ints[top] = ints[top - 2];
                        ints[top + 1] = -ints[top + 1];
                        return 0;
                    }
                case 207:
                    {
                        int top = sp;
                        int idx1 = top - 1;
                        sp = idx1;
                        int[] ints = intStack;
                        ints[top - 2] = ints[top - 2] << ints[idx1];
                        sp = top;
                        int idx2 = ints[idx1] = ints[top - 2];
                        ints[top - 2] = ints[top - 3];
                        ints[top - 3] = ints[top - 4];
                        ints[top - 4] = idx2;
                        return 0;
                    }
                case 208:
                    {
                        int top = sp;
                        int idx1 = top - 1;
                        sp = idx1;
                        int[] ints = intStack;
                        ints[top - 2] = ints[top - 2] + ints[idx1];
                        sp = top;
                        ints[idx1] = ints[top - 2];
                        return 0;
                    }
                case 209:
                    {
                        int top = --sp;
                        if (intStack[top] != 0) {
                            break branch;
                        }
                        break;
                    }
                case 210:
                    intStack[sp++] = 99;
                    return 0;
                case 211:
                    {
                        int[] ints = intStack;
                        int top = sp;
                        ints[top - 1] = -ints[top - 1];
                        sp = top + 1;
                        ints[top] = ints[top - 1];
                        ints[top] = -ints[top];
                        return 0;
                    }
                case 212:
                    intStack[sp++] = 4;
                    return 0;
                case 213:
                    {
                        int top = sp;
                        int idx1 = sp = top - 1;
                        int[] ints = intStack;
                        ints[top - 2] = ints[top - 2] / ints[idx1];
                        int idx2 = sp = top - 2;
                        objectStack[idx2] = null;
                        return 0;
                    }
                case 214:
                    status = intStack[--sp];
                    return 0;
                case 215:
                    intStack[sp++] = 64;
                    return 0;
                case 216:
                    intStack[sp++] = 69;
                    return 0;
                case 217:
                    intStack[sp++] = 55;
                    return 0;
                case 218:
                    intStack[sp++] = 41;
                    return 0;
                case 219:
                    intStack[sp++] = 14;
                    return 0;
                case 220:
                    intStack[sp++] = 49;
                    return 0;
                case 221:
                    intStack[sp++] = 13;
                    return 0;
                case 222:
                    intStack[sp++] = 84;
                    return 0;
                case 223:
                    intStack[sp++] = 43;
                    return 0;
                case 224:
                    {
                        // clears the object stack and restarts it with objectValue
                        int top = sp - 1;
                        Object[] objs;
                        while (true) {
                            objs = objectStack;
                            if (top < 0) {
                                break;
                            }
                            objs[top] = null;
                            top--;
                        }
                        sp = 1;
                        objs[0] = objectValue;
                        return 0;
                    }
                case 225:
                    {
                        Object[] objs = objectStack;
                        int top = sp;
                        sp = top + 1;
                        objs[top] = objs[14];
                        sp = top;
                        Object value = objs[top];
                        objs[top] = null;
                        objs[41] = value;
                        return 0;
                    }
                case 226:
                    {
                        int top = sp - 1;
                        sp = top;
                        Object[] objs = objectStack;
                        Object value = objs[top];
                        objs[top] = null;
                        objs[16] = value;
                        return 0;
                    }
                case 227:
                    {
                        Object[] objs = objectStack;
                        objs[sp++] = objs[16];
                        return 0;
                    }
                case 228:
                    {
                        int top = sp - 1;
                        sp = top;
                        Object[] objs = objectStack;
                        Object value = objs[top];
                        objs[top] = null;
                        objs[28] = value;
                        return 0;
                    }
                case 229:
                    {
                        Object[] objs = objectStack;
                        int top = sp;
                        int idx1 = sp = top + 1;
                        objs[top] = objs[28];
                        int[] ints = intStack;
                        sp = top + 2;
                        ints[idx1] = 0;
                        int idx2 = sp = top + 1;
                        Object value = objs[top];
                        objs[top] = null;
                        objs[top] = ((Object[]) value)[ints[idx2]];
                        return 0;
                    }
                case 230:
                    {
                        Object[] objs = objectStack;
                        int top = sp;
                        int idx1 = sp = top + 1;
                        objs[top] = null;
                        int[] ints = intStack;
                        sp = top + 2;
                        ints[idx1] = 0;
                        return 0;
                    }
                case 231:
                    {
                        int top = sp;
                        int idx1 = sp = top - 1;
                        long[] longs = longStack;
                        longs[17] = longs[idx1];
                        int idx2 = sp = top - 2;
                        int[] ints = intStack;
                        int idx3 = top - 3;
                        long left = longs[top - 3];
                        long right = longs[idx2];
                        ints[idx3] = left < right ? -1 : left == right ? 0 : 1;
                        return 0;
                    }
                case 232:
                    {
                        Object[] objs = objectStack;
                        int top = sp;
                        sp = top + 1;
                        Object value = objs[top - 1];
                        objs[top - 1] = null;
                        objs[top] = value;
                        int[] ints = intStack;
                        ints[top - 1] = ints[top - 2];
                        objs[top - 2] = value;
                        ints[top] = ints[top - 1];
                        Object value1 = objs[top];
                        objs[top] = null;
                        objs[top - 1] = value1;
                        return 0;
                    }
                case 233:
                    {
                        Object[] objs = objectStack;
                        int top = sp;
                        Object value = objs[top - 2];
                        objs[top - 2] = null;
                        objs[top - 1] = value;
                        int[] ints = intStack;
                        ints[top - 2] = ints[top - 1];
                        return 0;
                    }
                case 234:
                    {
                        Object[] objs = objectStack;
                        int top = sp;
                        Object value = objs[top - 1];
                        objs[top - 1] = null;
                        Object value1 = objs[top - 2];
                        objs[top - 2] = null;
                        objs[top - 1] = value1;
                        objs[top - 2] = value;
                        sp = top + 1;
                        objs[top] = null;
                        return 0;
                    }
                case 235:
                    {
                        Object[] objs = objectStack;
                        int top = sp;
                        sp = top + 1;
                        objs[top] = objs[top - 1];
                        sp = top;
                        Object value = objs[top];
                        objs[top] = null;
                        objs[16] = value;
                        return 0;
                    }
                case 236:
                    {
                        int top = sp;
                        int idx1 = top - 1;
                        sp = idx1;
                        Object[] objs = objectStack;
                        Object value = objs[idx1];
                        objs[idx1] = null;
                        objs[28] = value;
                        sp = top;
                        objs[idx1] = value;
                        int[] ints = intStack;
                        sp = top + 1;
                        ints[top] = 0;
                        return 0;
                    }
                case 237:
                    {
                        Object[] objs = objectStack;
                        int top = sp;
                        objs[top - 1] = new int[intStack[top - 1]];
                        return 0;
                    }
                case 238:
                    {
                        Object[] objs = objectStack;
                        int top = sp;
                        sp = top + 1;
                        objs[top] = objs[top - 1];
                        sp = top;
                        objs[top] = null;
                        return 0;
                    }
                case 239:
                    {
                        int top = --sp;
                        int[] ints = intStack;
                        ints[22] = ints[top];
                        return 0;
                    }
                case 240:
                    {
                        int top = --sp;
                        int[] ints = intStack;
                        ints[21] = ints[top];
                        return 0;
                    }
                case 241:
                    {
                        int top = sp;
                        int idx1 = top - 1;
                        sp = idx1;
                        Object[] objs = objectStack;
                        Object value = objs[idx1];
                        objs[idx1] = null;
                        objs[20] = value;
                        int idx2 = top - 2;
                        sp = idx2;
                        Object value1 = objs[idx2];
                        objs[idx2] = null;
                        objs[19] = value1;
                        return 0;
                    }
                case 242:
                    {
                        Object[] objs = objectStack;
                        int top = sp;
                        int idx1 = sp = top + 1;
                        objs[top] = objs[19];
                        sp = top + 2;
                        objs[idx1] = objs[20];
                        return 0;
                    }
                case 243:
                    {
                        int[] ints = intStack;
                        int top = sp;
                        sp = top + 1;
                        ints[top] = 0;
                        sp = top;
                        long[] longs = longStack;
                        Object[] objs = objectStack;
                        Object value = objs[top - 1];
                        objs[top - 1] = null;
                        longs[top - 1] = ((long[]) value)[ints[top]];
                        sp = top + 1;
                        ints[top] = ints[21];
                        return 0;
                    }
                case 244:
                    {
                        int[] ints = intStack;
                        ints[sp++] = ints[22];
                        return 0;
                    }
                case 245:
                    {
                        int top = sp;
                        int idx1 = sp = top - 1;
                        int[] ints = intStack;
                        ints[27] = ints[idx1];
                        ints[26] = ints[sp = top - 2];
                        int idx2 = sp = top - 3;
                        long[] longs = longStack;
                        longs[24] = longs[idx2];
                        return 0;
                    }
                case 246:
                    {
                        int top = sp;
                        int idx1 = top - 1;
                        sp = idx1;
                        Object[] objs = objectStack;
                        Object value = objs[idx1];
                        objs[idx1] = null;
                        objs[23] = value;
                        sp = top;
                        objs[idx1] = value;
                        return 0;
                    }
                case 247:
                    {
                        Object[] objs = objectStack;
                        int top = sp;
                        int idx1 = sp = top + 1;
                        objs[top] = objs[23];
                        long[] longs = longStack;
                        sp = top + 2;
                        longs[idx1] = longs[24];
                        return 0;
                    }
                case 248:
                    {
                        long[] longs = longStack;
                        int top = sp;
                        sp = top + 1;
                        long left = longs[top] = longs[top - 1];
                        Object[] objs = objectStack;
                        Object value = objs[top - 2];
                        objs[top - 2] = null;
                        objs[top - 1] = value;
                        longs[top - 2] = left;
                        return 0;
                    }
                case 249:
                    {
                        Object[] objs = objectStack;
                        int top = sp;
                        sp = top + 1;
                        Object value = objs[top - 1];
                        objs[top - 1] = null;
                        objs[top] = value;
                        long[] longs = longStack;
                        longs[top - 1] = longs[top - 2];
                        objs[top - 2] = value;
                        sp = top;
                        objs[top] = null;
                        int[] ints = intStack;
                        sp = top + 1;
                        ints[top] = 0;
                        return 0;
                    }
                case 250:
                    {
                        int[] ints = intStack;
                        int top = sp;
                        sp = top + 1;
                        int idx1 = ints[top] = ints[top - 1];
                        long[] longs = longStack;
                        longs[top - 1] = longs[top - 2];
                        ints[top - 2] = idx1;
                        sp = top;
                        Object[] objs = objectStack;
                        objs[top] = null;
                        int idx2 = top - 3;
                        sp = idx2;
                        Object value = objs[idx2];
                        objs[idx2] = null;
                        ((long[]) value)[ints[top - 2]] = longs[top - 1];
                        return 0;
                    }
                case 251:
                    {
                        Object[] objs = objectStack;
                        objs[sp++] = objs[23];
                        return 0;
                    }
                case 252:
                    {
                        int[] ints = intStack;
                        ints[sp++] = ints[27];
                        return 0;
                    }
                case 253:
                    {
                        int top = sp;
                        int idx1 = sp = top - 1;
                        int[] ints = intStack;
                        ints[26] = ints[idx1];
                        ints[25] = ints[sp = top - 2];
                        return 0;
                    }
                case 254:
                    {
                        int[] ints = intStack;
                        int top = sp;
                        int idx1 = sp = top + 1;
                        ints[top] = ints[26];
                        sp = top + 2;
                        ints[idx1] = ints[25];
                        ints[31] = ints[sp = top + 1];
                        return 0;
                    }
                case 255:
                    {
                        int top = --sp;
                        int[] ints = intStack;
                        ints[33] = ints[top];
                        return 0;
                    }
                case 256:
                    {
                        int[] ints = intStack;
                        int top = sp;
                        sp = top + 1;
                        ints[top] = ints[32];
                        sp = top;
                        ints[top - 1] = ints[top - 1] * ints[top];
                        return 0;
                    }
                case 257:
                    {
                        int top = sp;
                        int idx1 = sp = top - 1;
                        int[] ints = intStack;
                        ints[top - 2] = ints[top - 2] & ints[idx1];
                        int idx2 = ints[top - 2];
                        ints[top - 2] = ints[top - 3];
                        ints[top - 3] = idx2;
                        int idx3 = sp = top - 2;
                        objectStack[idx3] = null;
                        return 0;
                    }
                case 258:
                    {
                        int[] ints = intStack;
                        int top = sp;
                        ints[top - 1] = -ints[top - 1];
                        int idx1 = top - 1;
                        sp = idx1;
                        ints[top - 2] = ints[top - 2] ^ ints[idx1];
                        sp = top;
                        int idx2 = ints[idx1] = ints[top - 2];
                        ints[top - 2] = ints[top - 3];
                        ints[top - 3] = ints[top - 4];
                        ints[top - 4] = idx2;
                        return 0;
                    }
                case 259:
                    {
                        int top = sp;
                        int idx1 = sp = top - 1;
                        objectStack[idx1] = null;
                        int[] ints = intStack;
                        ints[top - 2] = -ints[top - 2];
                        int idx2 = sp = top - 2;
                        ints[top - 3] = ints[top - 3] & ints[idx2];
                        return 0;
                    }
                case 260:
                    {
                        int top = sp;
                        int idx1 = sp = top - 1;
                        int[] ints = intStack;
                        ints[top - 2] = ints[top - 2] << ints[idx1];
                        int idx2 = top - 2;
                        sp = idx2;
                        ints[top - 3] = ints[top - 3] + ints[idx2];
                        sp = top - 1;
                        ints[idx2] = 1;
                        return 0;
                    }
                case 261:
                    {
                        int[] ints = intStack;
                        int top = sp;
                        int idx1 = sp = top + 1;
                        ints[top] = ints[32];
                        sp = top + 2;
                        ints[idx1] = -1;
                        return 0;
                    }
                case 262:
                    {
                        int top = sp;
                        int idx1 = sp = top - 1;
                        int[] ints = intStack;
                        ints[top - 2] = ints[top - 2] | ints[idx1];
                        int idx2 = top - 2;
                        sp = idx2;
                        ints[top - 3] = ints[top - 3] & ints[idx2];
                        sp = top;
                        ints[top - 1] = ints[top - 3];
                        ints[idx2] = ints[top - 4];
                        return 0;
                    }
                case 263:
                    {
                        int top = sp;
                        int idx1 = top - 1;
                        sp = idx1;
                        int[] ints = intStack;
                        ints[top - 2] = ints[top - 2] | ints[idx1];
                        sp = top;
                        ints[idx1] = ints[33];
                        sp = top + 2;
                        ints[top + 1] = ints[top - 1];
                        ints[top] = ints[top - 2];
                        return 0;
                    }
                case 264:
                    {
                        int top = sp;
                        int idx1 = sp = top - 1;
                        int[] ints = intStack;
                        ints[top - 2] = ints[top - 2] & ints[idx1];
                        int idx2 = sp = top - 2;
                        ints[top - 3] = ints[top - 3] & ints[idx2];
                        return 0;
                    }
                case 265:
                    {
                        int[] ints = intStack;
                        int top = sp;
                        int idx1 = sp = top + 1;
                        ints[top] = ints[33];
                        int idx2 = sp = top + 2;
                        ints[idx1] = -1;
                        sp = top + 4;
                        ints[top + 3] = ints[top + 1];
                        ints[idx2] = ints[top];
                        return 0;
                    }
                case 266:
                    {
                        int top = sp;
                        int idx1 = sp = top - 1;
                        int[] ints = intStack;
                        ints[top - 2] = ints[top - 2] | ints[idx1];
                        int idx2 = top - 2;
                        sp = idx2;
                        ints[top - 3] = ints[top - 3] & ints[idx2];
                        sp = top - 1;
                        int idx3 = ints[idx2] = ints[top - 3];
                        ints[top - 3] = ints[top - 4];
                        ints[top - 4] = ints[top - 5];
                        ints[top - 5] = idx3;
                        return 0;
                    }
                case 267:
                    {
                        int top = sp;
                        int idx1 = sp = top - 1;
                        objectStack[idx1] = null;
                        int idx2 = top - 2;
                        sp = idx2;
                        int[] ints = intStack;
                        ints[top - 3] = ints[top - 3] & ints[idx2];
                        sp = top - 1;
                        ints[idx2] = ints[31];
                        return 0;
                    }
                case 268:
                    {
                        int top = sp;
                        int idx1 = top - 1;
                        sp = idx1;
                        int[] ints = intStack;
                        ints[top - 2] = ints[top - 2] | ints[idx1];
                        sp = top;
                        ints[idx1] = ints[32];
                        sp = top + 2;
                        ints[top + 1] = ints[top - 1];
                        ints[top] = ints[top - 2];
                        return 0;
                    }
                case 269:
                    {
                        int top = sp;
                        int idx1 = sp = top - 1;
                        int[] ints = intStack;
                        ints[top - 2] = ints[top - 2] | ints[idx1];
                        int idx2 = top - 2;
                        sp = idx2;
                        ints[top - 3] = ints[top - 3] * ints[idx2];
                        sp = top - 1;
                        ints[idx2] = ints[top - 3];
                        return 0;
                    }
                case 270:
                    {
                        int[] ints = intStack;
                        int top = sp;
                        sp = top + 1;
                        ints[top] = -1;
                        sp = top;
                        ints[top - 1] = ints[top - 1] ^ ints[top];
                        int idx1 = ints[top - 1];
                        ints[top - 1] = ints[top - 2];
                        ints[top - 2] = idx1;
                        return 0;
                    }
                case 271:
                    {
                        int[] ints = intStack;
                        int top = sp;
                        int idx1 = sp = top + 1;
                        ints[top] = 1;
                        sp = top + 2;
                        ints[idx1] = ints[top];
                        return 0;
                    }
                case 272:
                    {
                        int top = sp;
                        int idx1 = sp = top - 1;
                        objectStack[idx1] = null;
                        int idx2 = top - 2;
                        sp = idx2;
                        int[] ints = intStack;
                        ints[top - 3] = ints[top - 3] - ints[idx2];
                        sp = top - 1;
                        ints[idx2] = 1;
                        return 0;
                    }
                case 273:
                    {
                        int[] ints = intStack;
                        int top = sp;
                        int idx1 = sp = top + 1;
                        ints[top] = ints[32];
                        int idx2 = sp = top + 2;
                        ints[idx1] = -1;
                        sp = top + 4;
                        ints[top + 3] = ints[top + 1];
                        ints[idx2] = ints[top];
                        return 0;
                    }
                case 274:
                    {
                        int top = sp;
                        int idx1 = top - 1;
                        sp = idx1;
                        int[] ints = intStack;
                        ints[top - 2] = ints[top - 2] & ints[idx1];
                        sp = top;
                        ints[idx1] = ints[33];
                        return 0;
                    }
                case 275:
                    {
                        int top = sp;
                        int idx1 = sp = top - 1;
                        int[] ints = intStack;
                        ints[top - 2] = ints[top - 2] & ints[idx1];
                        int idx2 = top - 2;
                        sp = idx2;
                        ints[top - 3] = ints[top - 3] | ints[idx2];
                        sp = top - 1;
                        ints[idx2] = ints[31];
                        return 0;
                    }
                case 276:
                    {
                        int[] ints = intStack;
                        int top = sp;
                        int idx1 = sp = top + 2;
                        ints[top + 1] = ints[top - 1];
                        ints[top] = ints[top - 2];
                        sp = top + 4;
                        ints[top + 3] = ints[top + 1];
                        ints[idx1] = ints[top];
                        int idx2 = sp = top + 3;
                        ints[top + 2] = ints[top + 2] & ints[idx2];
                        return 0;
                    }
                case 277:
                    {
                        int[] ints = intStack;
                        int top = sp;
                        sp = top + 1;
                        ints[top] = -1;
                        sp = top;
                        ints[top - 1] = ints[top - 1] ^ ints[top];
                        sp = top + 1;
                        int idx1 = ints[top] = ints[top - 1];
                        ints[top - 1] = ints[top - 2];
                        ints[top - 2] = ints[top - 3];
                        ints[top - 3] = idx1;
                        return 0;
                    }
                case 278:
                    {
                        int top = sp;
                        int idx1 = sp = top - 1;
                        int[] ints = intStack;
                        ints[top - 2] = ints[top - 2] & ints[idx1];
                        int idx2 = top - 2;
                        sp = idx2;
                        ints[top - 3] = ints[top - 3] * ints[idx2];
                        sp = top;
                        ints[top - 1] = ints[top - 3];
                        ints[idx2] = ints[top - 4];
                        return 0;
                    }
                case 279:
                    {
                        int top = sp;
                        int idx1 = sp = top - 1;
                        int[] ints = intStack;
                        ints[top - 2] = ints[top - 2] & ints[idx1];
                        int idx2 = top - 2;
                        sp = idx2;
                        ints[top - 3] = ints[top - 3] | ints[idx2];
                        sp = top - 1;
                        ints[idx2] = 1;
                        return 0;
                    }
                case 280:
                    {
                        int top = sp;
                        int idx1 = sp = top - 1;
                        int[] ints = intStack;
                        ints[top - 2] = ints[top - 2] | ints[idx1];
                        ints[top - 2] = -ints[top - 2];
                        return 0;
                    }
                case 281:
                    {
                        int top = sp;
                        int idx1 = top - 1;
                        sp = idx1;
                        int[] ints = intStack;
                        ints[top - 2] = ints[top - 2] - ints[idx1];
                        sp = top;
                        ints[idx1] = 1;
                        int idx2 = sp = top - 1;
                        ints[top - 2] = ints[top - 2] - ints[idx2];
                        return 0;
                    }
                case 282:
                    {
                        int[] ints = intStack;
                        ints[sp++] = ints[33];
                        return 0;
                    }
                case 283:
                    {
                        int top = sp;
                        int idx1 = sp = top - 1;
                        objectStack[idx1] = null;
                        int idx2 = top - 2;
                        sp = idx2;
                        int[] ints = intStack;
                        ints[top - 3] = ints[top - 3] & ints[idx2];
                        sp = top - 1;
                        int idx3 = ints[idx2] = ints[top - 3];
                        ints[top - 3] = ints[top - 4];
                        ints[top - 4] = ints[top - 5];
                        ints[top - 5] = idx3;
                        return 0;
                    }
                case 284:
                    {
                        int top = sp;
                        int idx1 = top - 1;
                        sp = idx1;
                        int[] ints = intStack;
                        ints[top - 2] = ints[top - 2] | ints[idx1];
                        int idx2 = sp = top + 1;
                        ints[top] = ints[top - 2];
                        ints[idx1] = ints[top - 3];
                        sp = top + 3;
                        ints[top + 2] = ints[top];
                        ints[idx2] = ints[top - 1];
                        return 0;
                    }
                case 285:
                    {
                        int[] ints = intStack;
                        int top = sp;
                        sp = top + 1;
                        ints[top] = 1;
                        sp = top;
                        ints[top - 1] = ints[top - 1] << ints[top];
                        sp = top + 1;
                        int idx1 = ints[top] = ints[top - 1];
                        ints[top - 1] = ints[top - 2];
                        ints[top - 2] = ints[top - 3];
                        ints[top - 3] = idx1;
                        return 0;
                    }
                case 286:
                    {
                        int[] ints = intStack;
                        int top = sp;
                        ints[top - 1] = -ints[top - 1];
                        int idx1 = sp = top - 1;
                        ints[top - 2] = ints[top - 2] ^ ints[idx1];
                        return 0;
                    }
                case 287:
                    {
                        int top = sp;
                        int idx1 = top - 1;
                        sp = idx1;
                        int[] ints = intStack;
                        ints[top - 2] = ints[top - 2] - ints[idx1];
                        sp = top;
                        ints[idx1] = ints[top - 2];
                        return 0;
                    }
                case 288:
                    {
                        int top = sp;
                        int idx1 = top - 1;
                        sp = idx1;
                        int[] ints = intStack;
                        ints[top - 2] = ints[top - 2] << ints[idx1];
                        sp = top + 1;
                        ints[top] = ints[top - 2];
                        ints[idx1] = ints[top - 3];
                        return 0;
                    }
                case 289:
                    {
                        int top = sp;
                        int idx1 = sp = top - 1;
                        int[] ints = intStack;
                        ints[top - 2] = ints[top - 2] >>> ints[idx1];
                        int idx2 = sp = top - 2;
                        ints[top - 3] = ints[top - 3] ^ ints[idx2];
                        return 0;
                    }
                case 290:
                    {
                        int[] ints = intStack;
                        int top = sp;
                        int idx1 = sp = top + 2;
                        ints[top + 1] = ints[top - 1];
                        ints[top] = ints[top - 2];
                        int idx2 = sp = top + 3;
                        ints[idx1] = -1;
                        sp = top + 5;
                        ints[top + 4] = ints[top + 2];
                        ints[idx2] = ints[top + 1];
                        return 0;
                    }
                case 291:
                    {
                        int top = sp;
                        int idx1 = sp = top - 1;
                        int[] ints = intStack;
                        ints[top - 2] = ints[top - 2] | ints[idx1];
                        Object[] objs = objectStack;
                        Object value = objs[top - 3];
                        objs[top - 3] = null;
                        objs[top - 2] = value;
                        ints[top - 3] = ints[top - 2];
                        return 0;
                    }
                case 292:
                    {
                        int[] ints = intStack;
                        int top = sp;
                        ints[top - 1] = ints[top - 2];
                        Object[] objs = objectStack;
                        Object value = objs[top - 1];
                        objs[top - 1] = null;
                        objs[top - 2] = value;
                        sp = top + 1;
                        ints[top] = 0;
                        int idx1 = ints[top];
                        ints[top] = ints[top - 1];
                        ints[top - 1] = idx1;
                        return 0;
                    }
                case 293:
                    {
                        int top = sp;
                        int idx1 = top - 3;
                        sp = idx1;
                        Object[] objs = objectStack;
                        Object value = objs[idx1];
                        objs[idx1] = null;
                        int[] array = (int[]) value;
                        int[] ints = intStack;
                        array[ints[top - 2]] = ints[top - 1];
                        int idx2 = top - 4;
                        sp = idx2;
                        Object value1 = objs[idx2];
                        objs[idx2] = null;
                        objs[16] = value1;
                        long[] longs = longStack;
                        sp = top - 3;
                        longs[idx2] = longs[17];
                        return 0;
                    }
                case 294:
                    {
                        int top = sp;
                        int idx1 = top - 1;
                        sp = idx1;
                        long[] longs = longStack;
                        longs[top - 2] = longs[top - 2] + longs[idx1];
                        Object[] objs = objectStack;
                        sp = top;
                        objs[idx1] = objs[16];
                        return 0;
                    }
                case 295:
                    {
                        Object[] objs = objectStack;
                        int top = sp;
                        sp = top + 1;
                        Object value = objs[top - 1];
                        objs[top - 1] = null;
                        objs[top] = value;
                        long[] longs = longStack;
                        longs[top - 1] = longs[top - 2];
                        objs[top - 2] = value;
                        sp = top;
                        objs[top] = null;
                        longs[29] = longs[sp = top - 1];
                        return 0;
                    }
                case 296:
                    {
                        int top = sp;
                        int idx1 = top - 1;
                        sp = idx1;
                        Object[] objs = objectStack;
                        Object value = objs[idx1];
                        objs[idx1] = null;
                        objs[28] = value;
                        sp = top;
                        objs[idx1] = value;
                        long[] longs = longStack;
                        sp = top + 1;
                        longs[top] = longs[29];
                        return 0;
                    }
                case 297:
                    {
                        int top = sp;
                        int idx1 = top - 1;
                        sp = idx1;
                        Object[] objs = objectStack;
                        objs[idx1] = null;
                        int[] ints = intStack;
                        sp = top;
                        ints[idx1] = 0;
                        int idx2 = sp = top - 1;
                        Object value = objs[top - 2];
                        objs[top - 2] = null;
                        objs[top - 2] = ((Object[]) value)[ints[idx2]];
                        return 0;
                    }
                case 298:
                    {
                        int top = sp;
                        int idx1 = top - 3;
                        sp = idx1;
                        Object[] objs = objectStack;
                        Object value = objs[idx1];
                        objs[idx1] = null;
                        ((long[]) value)[intStack[top - 2]] = longStack[top - 1];
                        sp = top - 2;
                        objs[idx1] = objs[16];
                        return 0;
                    }
                case 299:
                    {
                        int[] ints = intStack;
                        int top = sp;
                        sp = top + 1;
                        ints[top] = 2;
                        sp = top;
                        ints[top - 1] = ints[top - 1] % ints[top];
                        int idx1 = sp = top - 1;
                        objectStack[idx1] = null;
                        return 0;
                    }
                case 300:
                    {
                        int[] ints = intStack;
                        int top = sp;
                        int idx1 = sp = top + 1;
                        ints[top] = 53;
                        sp = top + 3;
                        ints[top + 2] = ints[top];
                        ints[idx1] = ints[top - 1];
                        return 0;
                    }
                case 301:
                    {
                        int top = sp;
                        int idx1 = sp = top - 1;
                        int[] ints = intStack;
                        ints[top - 2] = ints[top - 2] ^ ints[idx1];
                        int idx2 = sp = top - 2;
                        ints[top - 3] = ints[top - 3] - ints[idx2];
                        return 0;
                    }
                case 302:
                    {
                        Object[] objs = objectStack;
                        objs[sp++] = objs[41];
                        return 0;
                    }
                case 303:
                    {
                        int top = --sp;
                        int[] ints = intStack;
                        ints[40] = ints[top];
                        return 0;
                    }
                case 304:
                    {
                        int[] ints = intStack;
                        int top = sp;
                        sp = top + 1;
                        ints[top] = ints[40];
                        sp = top;
                        ints[36] = ints[top];
                        return 0;
                    }
                case 305:
                    {
                        int top = --sp;
                        int[] ints = intStack;
                        ints[34] = ints[top];
                        return 0;
                    }
                case 306:
                    {
                        int top = sp;
                        int idx1 = sp = top - 1;
                        int[] ints = intStack;
                        ints[top - 2] = ints[top - 2] * ints[idx1];
                        ints[35] = ints[sp = top - 2];
                        return 0;
                    }
                case 307:
                    {
                        int[] ints = intStack;
                        ints[sp++] = ints[34];
                        return 0;
                    }
                case 308:
                    {
                        int[] ints = intStack;
                        int top = sp;
                        sp = top + 1;
                        ints[top] = ints[35];
                        sp = top;
                        ints[top - 1] = ints[top - 1] * ints[top];
                        sp = top + 1;
                        ints[top] = ints[top - 1];
                        return 0;
                    }
                case 309:
                    {
                        int top = sp;
                        int idx1 = sp = top - 1;
                        objectStack[idx1] = null;
                        int idx2 = top - 2;
                        sp = idx2;
                        int[] ints = intStack;
                        ints[top - 3] = ints[top - 3] & ints[idx2];
                        sp = top - 1;
                        ints[idx2] = 1;
                        return 0;
                    }
                case 310:
                    {
                        int[] ints = intStack;
                        int top = sp;
                        ints[top - 1] = -ints[top - 1];
                        sp = top + 2;
                        ints[top + 1] = ints[top - 1];
                        ints[top] = ints[top - 2];
                        int idx1 = sp = top + 1;
                        ints[top] ^= ints[idx1];
                        return 0;
                    }
                case 311:
                    {
                        int top = sp;
                        int idx1 = top - 1;
                        sp = idx1;
                        int[] ints = intStack;
                        ints[top - 2] = ints[top - 2] & ints[idx1];
                        sp = top;
                        ints[idx1] = 1;
                        int idx2 = sp = top - 1;
                        ints[top - 2] = ints[top - 2] << ints[idx2];
                        return 0;
                    }
                case 312:
                    {
                        int[] ints = intStack;
                        int top = sp;
                        int idx1 = sp = top + 1;
                        ints[top] = ints[35];
                        sp = top + 2;
                        ints[idx1] = -1;
                        return 0;
                    }
                case 313:
                    {
                        int top = sp;
                        int idx1 = sp = top - 1;
                        int[] ints = intStack;
                        ints[top - 2] = ints[top - 2] & ints[idx1];
                        int idx2 = sp = top - 2;
                        ints[top - 3] = ints[top - 3] | ints[idx2];
                        int idx3 = sp = top - 3;
                        ints[top - 4] = ints[top - 4] * ints[idx3];
                        return 0;
                    }
                case 314:
                    {
                        int[] ints = intStack;
                        int top = sp;
                        int idx1 = sp = top + 1;
                        ints[top] = ints[34];
                        sp = top + 2;
                        ints[idx1] = -1;
                        return 0;
                    }
                case 315:
                    {
                        int top = sp;
                        int idx1 = top - 1;
                        sp = idx1;
                        int[] ints = intStack;
                        ints[top - 2] = ints[top - 2] & ints[idx1];
                        sp = top;
                        ints[idx1] = ints[35];
                        sp = top + 1;
                        ints[top] = -1;
                        return 0;
                    }
                case 316:
                    {
                        int top = sp;
                        int idx1 = top - 1;
                        sp = idx1;
                        int[] ints = intStack;
                        ints[top - 2] = ints[top - 2] | ints[idx1];
                        sp = top;
                        ints[idx1] = ints[36];
                        sp = top + 2;
                        ints[top + 1] = ints[top - 1];
                        ints[top] = ints[top - 2];
                        return 0;
                    }
                case 317:
                    {
                        int top = sp;
                        int idx1 = top - 1;
                        sp = idx1;
                        int[] ints = intStack;
                        ints[top - 2] = ints[top - 2] | ints[idx1];
                        sp = top;
                        ints[idx1] = ints[35];
                        sp = top + 1;
                        ints[top] = -1;
                        return 0;
                    }
                case 318:
                    {
                        int[] ints = intStack;
                        ints[sp++] = ints[36];
                        return 0;
                    }
                case 319:
                    {
                        int top = sp;
                        int idx1 = sp = top - 1;
                        int[] ints = intStack;
                        ints[top - 2] = ints[top - 2] & ints[idx1];
                        int idx2 = top - 2;
                        sp = idx2;
                        ints[top - 3] = ints[top - 3] | ints[idx2];
                        sp = top - 1;
                        ints[idx2] = ints[34];
                        return 0;
                    }
                case 320:
                    {
                        int[] ints = intStack;
                        int top = sp;
                        sp = top + 1;
                        ints[top] = 1;
                        sp = top;
                        ints[top - 1] = ints[top - 1] << ints[top];
                        return 0;
                    }
                case 321:
                    {
                        int[] ints = intStack;
                        int top = sp;
                        sp = top + 2;
                        ints[top + 1] = ints[top - 1];
                        ints[top] = ints[top - 2];
                        ints[top + 1] = -ints[top + 1];
                        int idx1 = sp = top + 1;
                        ints[top] &= ints[idx1];
                        return 0;
                    }
                case 322:
                    {
                        int[] ints = intStack;
                        int top = sp;
                        ints[top - 1] = -ints[top - 1];
                        int idx1 = sp = top - 1;
                        ints[top - 2] = ints[top - 2] | ints[idx1];
                        return 0;
                    }
                case 323:
                    {
                        int top = sp;
                        int idx1 = top - 1;
                        sp = idx1;
                        int[] ints = intStack;
                        ints[top - 2] = ints[top - 2] & ints[idx1];
                        sp = top;
                        ints[idx1] = ints[36];
                        return 0;
                    }
                case 324:
                    {
                        int[] ints = intStack;
                        ints[sp++] = ints[35];
                        return 0;
                    }
                case 325:
                    {
                        int top = sp;
                        int idx1 = top - 1;
                        sp = idx1;
                        int[] ints = intStack;
                        ints[top - 2] = ints[top - 2] | ints[idx1];
                        sp = top;
                        ints[idx1] = ints[35];
                        return 0;
                    }
                case 326:
                    {
                        int top = sp;
                        int idx1 = top - 1;
                        sp = idx1;
                        objectStack[idx1] = null;
                        int[] ints = intStack;
                        sp = top + 1;
                        ints[top] = ints[top - 2];
                        ints[idx1] = ints[top - 3];
                        sp = top;
                        ints[top - 1] = ints[top - 1] ^ ints[top];
                        return 0;
                    }
                case 327:
                    {
                        int top = sp;
                        int idx1 = top - 1;
                        sp = idx1;
                        int[] ints = intStack;
                        ints[top - 2] = ints[top - 2] & ints[idx1];
                        sp = top;
                        ints[idx1] = ints[34];
                        return 0;
                    }
                case 328:
                    {
                        int top = sp;
                        int idx1 = top - 1;
                        sp = idx1;
                        int[] ints = intStack;
                        ints[top - 2] = ints[top - 2] - ints[idx1];
                        Object[] objs = objectStack;
                        sp = top;
                        objs[idx1] = objs[41];
                        return 0;
                    }
                case 329:
                    {
                        int top = sp;
                        int idx1 = top - 1;
                        sp = idx1;
                        int[] ints = intStack;
                        int idx2 = ints[42] = ints[idx1];
                        sp = top;
                        ints[idx1] = idx2;
                        return 0;
                    }
                case 330:
                    {
                        int top = --sp;
                        int[] ints = intStack;
                        ints[39] = ints[top];
                        return 0;
                    }
                case 331:
                    {
                        int top = --sp;
                        int[] ints = intStack;
                        ints[37] = ints[top];
                        return 0;
                    }
                case 332:
                    {
                        int top = sp;
                        int idx1 = sp = top - 1;
                        int[] ints = intStack;
                        ints[top - 2] = ints[top - 2] * ints[idx1];
                        ints[38] = ints[sp = top - 2];
                        return 0;
                    }
                case 333:
                    {
                        int[] ints = intStack;
                        int top = sp;
                        sp = top + 1;
                        ints[top] = ints[37];
                        sp = top;
                        ints[top - 1] = ints[top - 1] * ints[top];
                        return 0;
                    }
                case 334:
                    {
                        int[] ints = intStack;
                        int top = sp;
                        sp = top + 1;
                        ints[top] = ints[38];
                        sp = top;
                        ints[top - 1] = ints[top - 1] * ints[top];
                        return 0;
                    }
                case 335:
                    {
                        int[] ints = intStack;
                        int top = sp;
                        int idx1 = sp = top + 1;
                        ints[top] = ints[38];
                        sp = top + 2;
                        ints[idx1] = -1;
                        return 0;
                    }
                case 336:
                    {
                        int top = sp;
                        int idx1 = top - 1;
                        sp = idx1;
                        int[] ints = intStack;
                        ints[top - 2] = ints[top - 2] ^ ints[idx1];
                        sp = top;
                        ints[idx1] = ints[39];
                        return 0;
                    }
                case 337:
                    {
                        int top = sp;
                        int idx1 = sp = top - 1;
                        objectStack[idx1] = null;
                        int idx2 = top - 2;
                        sp = idx2;
                        int[] ints = intStack;
                        ints[top - 3] = ints[top - 3] & ints[idx2];
                        sp = top - 1;
                        ints[idx2] = ints[38];
                        return 0;
                    }
                case 338:
                    {
                        int top = sp;
                        int idx1 = sp = top - 1;
                        int[] ints = intStack;
                        ints[top - 2] = ints[top - 2] & ints[idx1];
                        int idx2 = top - 2;
                        sp = idx2;
                        ints[top - 3] = ints[top - 3] | ints[idx2];
                        sp = top - 1;
                        ints[idx2] = ints[37];
                        return 0;
                    }
                case 339:
                    {
                        int top = sp;
                        int idx1 = sp = top - 1;
                        int[] ints = intStack;
                        ints[top - 2] = ints[top - 2] & ints[idx1];
                        int idx2 = top - 2;
                        sp = idx2;
                        ints[top - 3] = ints[top - 3] | ints[idx2];
                        sp = top - 1;
                        ints[idx2] = ints[39];
                        return 0;
                    }
                case 340:
                    {
                        int top = sp;
                        int idx1 = sp = top - 1;
                        int[] ints = intStack;
                        ints[top - 2] = ints[top - 2] | ints[idx1];
                        int idx2 = top - 2;
                        sp = idx2;
                        ints[top - 3] = ints[top - 3] & ints[idx2];
                        sp = top - 1;
                        ints[idx2] = ints[37];
                        return 0;
                    }
                case 341:
                    {
                        int top = sp;
                        int idx1 = top - 1;
                        sp = idx1;
                        int[] ints = intStack;
                        ints[top - 2] = ints[top - 2] & ints[idx1];
                        sp = top;
                        ints[idx1] = -1;
                        sp = top + 2;
                        ints[top + 1] = ints[top - 1];
                        ints[top] = ints[top - 2];
                        return 0;
                    }
                case 342:
                    {
                        int top = sp;
                        int idx1 = top - 1;
                        sp = idx1;
                        int[] ints = intStack;
                        ints[top - 2] = ints[top - 2] | ints[idx1];
                        sp = top;
                        int idx2 = ints[idx1] = ints[top - 2];
                        ints[top - 2] = ints[top - 3];
                        ints[top - 3] = ints[top - 4];
                        ints[top - 4] = idx2;
                        return 0;
                    }
                case 343:
                    {
                        int top = sp;
                        int idx1 = sp = top - 1;
                        int[] ints = intStack;
                        ints[top - 2] = ints[top - 2] | ints[idx1];
                        int idx2 = top - 2;
                        sp = idx2;
                        ints[top - 3] = ints[top - 3] * ints[idx2];
                        sp = top;
                        ints[top - 1] = ints[top - 3];
                        ints[idx2] = ints[top - 4];
                        return 0;
                    }
                case 344:
                    {
                        int top = sp;
                        int idx1 = sp = top - 1;
                        int[] ints = intStack;
                        ints[top - 2] = ints[top - 2] | ints[idx1];
                        int idx2 = sp = top - 2;
                        ints[top - 3] = ints[top - 3] & ints[idx2];
                        int idx3 = sp = top - 3;
                        ints[top - 4] = ints[top - 4] - ints[idx3];
                        return 0;
                    }
                case 345:
                    {
                        int[] ints = intStack;
                        ints[sp++] = ints[39];
                        return 0;
                    }
                case 346:
                    {
                        int[] ints = intStack;
                        int top = sp;
                        int idx1 = sp = top + 1;
                        ints[top] = ints[37];
                        int idx2 = sp = top + 2;
                        ints[idx1] = -1;
                        sp = top + 4;
                        ints[top + 3] = ints[top + 1];
                        ints[idx2] = ints[top];
                        return 0;
                    }
                case 347:
                    {
                        int[] ints = intStack;
                        int top = sp;
                        int idx1 = sp = top + 1;
                        ints[top] = ints[38];
                        int idx2 = sp = top + 2;
                        ints[idx1] = -1;
                        sp = top + 4;
                        ints[top + 3] = ints[top + 1];
                        ints[idx2] = ints[top];
                        return 0;
                    }
                case 348:
                    {
                        int[] ints = intStack;
                        int top = sp;
                        int idx1 = ints[top - 1];
                        ints[top - 1] = ints[top - 2];
                        ints[top - 2] = idx1;
                        int idx2 = sp = top - 1;
                        objectStack[idx2] = null;
                        return 0;
                    }
                case 349:
                    {
                        int top = sp;
                        int idx1 = top - 1;
                        sp = idx1;
                        int[] ints = intStack;
                        ints[top - 2] = ints[top - 2] - ints[idx1];
                        sp = top;
                        ints[idx1] = 1;
                        return 0;
                    }
                case 350:
                    {
                        int[] ints = intStack;
                        int top = sp;
                        int idx1 = sp = top + 1;
                        ints[top] = ints[37];
                        sp = top + 2;
                        ints[idx1] = ints[39];
                        return 0;
                    }
                case 351:
                    {
                        int top = sp;
                        int idx1 = top - 1;
                        sp = idx1;
                        int[] ints = intStack;
                        ints[top - 2] = ints[top - 2] & ints[idx1];
                        sp = top;
                        ints[idx1] = 1;
                        return 0;
                    }
                case 352:
                    {
                        int[] ints = intStack;
                        int top = sp;
                        sp = top + 2;
                        ints[top + 1] = ints[top - 1];
                        ints[top] = ints[top - 2];
                        int idx1 = sp = top + 1;
                        ints[top] |= ints[idx1];
                        return 0;
                    }
                case 353:
                    {
                        int top = sp;
                        int idx1 = sp = top - 2;
                        int[] ints = intStack;
                        if (ints[idx1] <= ints[top - 1]) {
                            break branch;
                        }
                        break;
                    }
                case 354:
                    intStack[sp++] = 3;
                    return 0;
                case 355:
                    {
                        int[] ints = intStack;
                        int top = sp;
                        int idx1 = sp = top + 1;
                        ints[top] = 4;
                        ints[top] = -ints[top];
                        sp = top + 3;
                        ints[top + 2] = ints[top];
                        ints[idx1] = ints[top - 1];
                        return 0;
                    }
                case 356:
                    {
                        int[] ints = intStack;
                        int top = sp;
                        int idx1 = sp = top + 1;
                        ints[top] = 47;
                        sp = top + 3;
                        ints[top + 2] = ints[top];
                        ints[idx1] = ints[top - 1];
                        return 0;
                    }
                case 357:
                    {
                        int top = sp;
                        int idx1 = top - 1;
                        sp = idx1;
                        int[] ints = intStack;
                        ints[top - 2] = ints[top - 2] << ints[idx1];
                        sp = top + 1;
                        ints[top] = ints[top - 2];
                        ints[idx1] = ints[top - 3];
                        sp = top;
                        ints[top - 1] = ints[top - 1] ^ ints[top];
                        return 0;
                    }
                case 358:
                    {
                        int[] ints = intStack;
                        int top = sp;
                        int idx1 = sp = top + 1;
                        ints[top] = 26;
                        sp = top + 2;
                        ints[idx1] = 0;
                        int idx2 = sp = top + 1;
                        ints[top] /= ints[idx2];
                        return 0;
                    }
                case 359:
                    intStack[sp++] = 1;
                    return 0;
                case 360:
                    intStack[sp++] = 21;
                    return 0;
                case 361:
                    {
                        int top = sp;
                        int idx1 = sp = top - 1;
                        int[] ints = intStack;
                        ints[top - 2] = ints[top - 2] << ints[idx1];
                        int idx2 = top - 2;
                        sp = idx2;
                        ints[top - 3] = ints[top - 3] + ints[idx2];
                        sp = top - 1;
                        ints[idx2] = ints[top - 3];
                        return 0;
                    }
                case 362:
                    intStack[sp++] = 85;
                    return 0;
                case 363:
                    {
                        Object[] objs = objectStack;
                        int top = sp;
                        sp = top + 1;
                        objs[top] = objs[16];
                        sp = top;
                        Object value = objs[top];
                        objs[top] = null;
                        objs[28] = value;
                        return 0;
                    }
                case 364:
                    intStack[sp++] = 63;
                    return 0;
                case 365:
                    {
                        int top = sp;
                        int idx1 = top - 1;
                        sp = idx1;
                        int[] ints = intStack;
                        ints[top - 2] = ints[top - 2] << ints[idx1];
                        sp = top;
                        ints[idx1] = ints[top - 2];
                        return 0;
                    }
                case 366:
                    {
                        int[] ints = intStack;
                        int top = sp;
                        sp = top + 1;
                        ints[top] = 1;
                        sp = top;
                        ints[top - 1] = ints[top - 1] - ints[top];
                        sp = top + 1;
                        ints[top] = ints[top - 1];
                        return 0;
                    }
                case 367:
                    intStack[sp++] = 42;
                    return 0;
                case 368:
                    intStack[sp++] = 48;
                    return 0;
                case 369:
                    intStack[sp++] = 35;
                    return 0;
                case 370:
                    intStack[sp++] = 27;
                    return 0;
                case 371:
                    intStack[sp++] = 9;
                    return 0;
                case 372:
                    intStack[sp++] = 54;
                    return 0;
                case 373:
                    {
                        Object[] objs = objectStack;
                        int top = sp;
                        int idx1 = sp = top + 1;
                        objs[top] = objs[27];
                        int[] ints = intStack;
                        sp = top + 2;
                        ints[idx1] = 0;
                        int idx2 = sp = top + 1;
                        Object value = objs[top];
                        objs[top] = null;
                        objs[top] = ((Object[]) value)[ints[idx2]];
                        return 0;
                    }
                case 374:
                    {
                        long[] longs = longStack;
                        int top = sp;
                        sp = top + 1;
                        longs[top] = longs[top - 1];
                        sp = top;
                        longs[16] = longs[top];
                        int idx1 = sp = top - 1;
                        int[] ints = intStack;
                        int idx2 = top - 2;
                        long left = longs[top - 2];
                        long right = longs[idx1];
                        ints[idx2] = left < right ? -1 : left == right ? 0 : 1;
                        return 0;
                    }
                case 375:
                    {
                        int[] ints = intStack;
                        int top = sp;
                        sp = top + 1;
                        ints[top] = 1;
                        Object[] objs = objectStack;
                        objs[top] = new long[ints[top]];
                        int idx1 = top - 2;
                        sp = idx1;
                        Object value = objs[idx1];
                        objs[idx1] = null;
                        Object[] array = (Object[]) value;
                        int idx2 = ints[top - 1];
                        Object value1 = objs[top];
                        objs[top] = null;
                        array[idx2] = value1;
                        return 0;
                    }
                case 376:
                    {
                        Object[] objs = objectStack;
                        int top = sp;
                        int idx1 = sp = top + 1;
                        objs[top] = objs[top - 1];
                        int[] ints = intStack;
                        sp = top + 2;
                        ints[idx1] = 1;
                        return 0;
                    }
                case 377:
                    {
                        Object[] objs = objectStack;
                        int top = sp;
                        int[] ints = intStack;
                        objs[top - 1] = new int[ints[top - 1]];
                        int idx1 = top - 3;
                        sp = idx1;
                        Object value = objs[idx1];
                        objs[idx1] = null;
                        Object[] array = (Object[]) value;
                        int idx2 = ints[top - 2];
                        Object value1 = objs[top - 1];
                        objs[top - 1] = null;
                        array[idx2] = value1;
                        return 0;
                    }
                case 378:
                    {
                        int[] ints = intStack;
                        int top = sp;
                        sp = top + 1;
                        ints[top] = 0;
                        sp = top;
                        ints[21] = ints[top];
                        return 0;
                    }
                case 379:
                    {
                        int top = --sp;
                        int[] ints = intStack;
                        ints[20] = ints[top];
                        return 0;
                    }
                case 380:
                    {
                        int top = sp;
                        int idx1 = top - 1;
                        sp = idx1;
                        Object[] objs = objectStack;
                        Object value = objs[idx1];
                        objs[idx1] = null;
                        objs[19] = value;
                        int idx2 = top - 2;
                        sp = idx2;
                        Object value1 = objs[idx2];
                        objs[idx2] = null;
                        objs[18] = value1;
                        return 0;
                    }
                case 381:
                    {
                        Object[] objs = objectStack;
                        int top = sp;
                        int idx1 = sp = top + 1;
                        objs[top] = objs[18];
                        sp = top + 2;
                        objs[idx1] = objs[19];
                        return 0;
                    }
                case 382:
                    {
                        int[] ints = intStack;
                        int top = sp;
                        int idx1 = sp = top + 1;
                        ints[top] = ints[20];
                        sp = top + 2;
                        ints[idx1] = ints[21];
                        return 0;
                    }
                case 383:
                    {
                        int top = --sp;
                        int[] ints = intStack;
                        ints[26] = ints[top];
                        return 0;
                    }
                case 384:
                    {
                        int top = sp;
                        int idx1 = sp = top - 1;
                        int[] ints = intStack;
                        ints[25] = ints[idx1];
                        int idx2 = sp = top - 2;
                        long[] longs = longStack;
                        longs[23] = longs[idx2];
                        return 0;
                    }
                case 385:
                    {
                        int top = sp - 1;
                        sp = top;
                        Object[] objs = objectStack;
                        Object value = objs[top];
                        objs[top] = null;
                        objs[22] = value;
                        return 0;
                    }
                case 386:
                    {
                        Object[] objs = objectStack;
                        objs[sp++] = objs[22];
                        return 0;
                    }
                case 387:
                    {
                        long[] longs = longStack;
                        longs[sp++] = longs[23];
                        return 0;
                    }
                case 388:
                    {
                        long[] longs = longStack;
                        int top = sp;
                        sp = top + 1;
                        long left = longs[top] = longs[top - 1];
                        Object[] objs = objectStack;
                        Object value = objs[top - 2];
                        objs[top - 2] = null;
                        objs[top - 1] = value;
                        longs[top - 2] = left;
                        sp = top;
                        objs[top] = null;
                        int[] ints = intStack;
                        sp = top + 1;
                        ints[top] = 0;
                        return 0;
                    }
                case 389:
                    {
                        int top = sp;
                        int idx1 = top - 3;
                        sp = idx1;
                        Object[] objs = objectStack;
                        Object value = objs[idx1];
                        objs[idx1] = null;
                        ((long[]) value)[intStack[top - 2]] = longStack[top - 1];
                        sp = top - 2;
                        objs[idx1] = objs[22];
                        return 0;
                    }
                case 390:
                    {
                        int[] ints = intStack;
                        ints[sp++] = ints[24];
                        return 0;
                    }
                case 391:
                    {
                        int[] ints = intStack;
                        int top = sp;
                        sp = top + 1;
                        ints[top] = 1;
                        sp = top;
                        ints[top - 1] = ints[top - 1] << ints[top];
                        ints[top - 1] = -ints[top - 1];
                        return 0;
                    }
                case 392:
                    {
                        int[] ints = intStack;
                        int top = sp;
                        ints[top - 1] = -ints[top - 1];
                        int idx1 = top - 1;
                        sp = idx1;
                        ints[top - 2] = ints[top - 2] & ints[idx1];
                        sp = top;
                        int idx2 = ints[idx1] = ints[top - 2];
                        ints[top - 2] = ints[top - 3];
                        ints[top - 3] = ints[top - 4];
                        ints[top - 4] = idx2;
                        return 0;
                    }
                case 393:
                    {
                        int top = sp;
                        int idx1 = sp = top - 1;
                        objectStack[idx1] = null;
                        int[] ints = intStack;
                        ints[top - 2] = -ints[top - 2];
                        int idx2 = sp = top - 2;
                        ints[top - 3] = ints[top - 3] | ints[idx2];
                        return 0;
                    }
                case 394:
                    {
                        int top = sp;
                        int idx1 = sp = top - 1;
                        int[] ints = intStack;
                        ints[30] = ints[idx1];
                        ints[31] = ints[sp = top - 2];
                        return 0;
                    }
                case 395:
                    {
                        int[] ints = intStack;
                        int top = sp;
                        sp = top + 1;
                        ints[top] = ints[31];
                        sp = top;
                        ints[top - 1] = ints[top - 1] * ints[top];
                        ints[top - 1] = -ints[top - 1];
                        return 0;
                    }
                case 396:
                    {
                        int top = sp;
                        int idx1 = top - 1;
                        sp = idx1;
                        int[] ints = intStack;
                        ints[top - 2] = ints[top - 2] * ints[idx1];
                        sp = top;
                        ints[idx1] = ints[top - 2];
                        return 0;
                    }
                case 397:
                    {
                        int[] ints = intStack;
                        int top = sp;
                        int idx1 = ints[top - 1];
                        ints[top - 1] = ints[top - 2];
                        ints[top - 2] = idx1;
                        int idx2 = sp = top - 1;
                        objectStack[idx2] = null;
                        ints[top - 2] = -ints[top - 2];
                        return 0;
                    }
                case 398:
                    {
                        int[] ints = intStack;
                        int top = sp;
                        int idx1 = sp = top + 1;
                        ints[top] = ints[30];
                        int idx2 = sp = top + 2;
                        ints[idx1] = -1;
                        sp = top + 4;
                        ints[top + 3] = ints[top + 1];
                        ints[idx2] = ints[top];
                        return 0;
                    }
                case 399:
                    {
                        int[] ints = intStack;
                        int top = sp;
                        int idx1 = sp = top + 1;
                        ints[top] = ints[31];
                        int idx2 = sp = top + 2;
                        ints[idx1] = -1;
                        sp = top + 4;
                        ints[top + 3] = ints[top + 1];
                        ints[idx2] = ints[top];
                        return 0;
                    }
                case 400:
                    {
                        int[] ints = intStack;
                        int top = sp;
                        int idx1 = sp = top + 1;
                        ints[top] = ints[30];
                        int idx2 = sp = top + 3;
                        ints[top + 2] = ints[top];
                        ints[idx1] = ints[top - 1];
                        sp = top + 5;
                        ints[top + 4] = ints[top + 2];
                        ints[idx2] = ints[top + 1];
                        return 0;
                    }
                case 401:
                    {
                        int[] ints = intStack;
                        int top = sp;
                        ints[top - 1] = -ints[top - 1];
                        int idx1 = sp = top - 1;
                        ints[top - 2] = ints[top - 2] | ints[idx1];
                        int idx2 = sp = top - 2;
                        ints[top - 3] = ints[top - 3] + ints[idx2];
                        return 0;
                    }
                case 402:
                    {
                        int top = sp;
                        int idx1 = top - 1;
                        sp = idx1;
                        int[] ints = intStack;
                        ints[top - 2] = ints[top - 2] & ints[idx1];
                        sp = top;
                        ints[idx1] = ints[30];
                        sp = top + 1;
                        ints[top] = -1;
                        return 0;
                    }
                case 403:
                    {
                        int top = sp;
                        int idx1 = top - 1;
                        sp = idx1;
                        int[] ints = intStack;
                        ints[top - 2] = ints[top - 2] | ints[idx1];
                        sp = top;
                        ints[idx1] = ints[32];
                        return 0;
                    }
                case 404:
                    {
                        int[] ints = intStack;
                        int top = sp;
                        int idx1 = sp = top + 1;
                        ints[top] = ints[top - 1];
                        sp = top + 2;
                        ints[idx1] = 13;
                        return 0;
                    }
                case 405:
                    {
                        int top = sp;
                        int idx1 = top - 1;
                        sp = idx1;
                        int[] ints = intStack;
                        ints[top - 2] = ints[top - 2] << ints[idx1];
                        sp = top + 1;
                        ints[top] = ints[top - 2];
                        ints[idx1] = ints[top - 3];
                        sp = top;
                        ints[top - 1] = ints[top - 1] & ints[top];
                        return 0;
                    }
                case 406:
                    {
                        int[] ints = intStack;
                        int top = sp;
                        int idx1 = sp = top + 1;
                        ints[top] = ints[top - 1];
                        sp = top + 2;
                        ints[idx1] = 17;
                        int idx2 = sp = top + 1;
                        ints[top] >>>= ints[idx2];
                        return 0;
                    }
                case 407:
                    {
                        int top = sp;
                        int idx1 = top - 1;
                        sp = idx1;
                        int[] ints = intStack;
                        ints[top - 2] = ints[top - 2] | ints[idx1];
                        Object[] objs = objectStack;
                        Object value = objs[top - 3];
                        objs[top - 3] = null;
                        objs[top - 2] = value;
                        ints[top - 3] = ints[top - 2];
                        sp = top;
                        ints[idx1] = 1;
                        return 0;
                    }
                case 408:
                    {
                        int[] ints = intStack;
                        int top = sp;
                        int idx1 = ints[top - 1];
                        ints[top - 1] = ints[top - 2];
                        ints[top - 2] = idx1;
                        int idx2 = top - 3;
                        sp = idx2;
                        Object[] objs = objectStack;
                        Object value = objs[idx2];
                        objs[idx2] = null;
                        ((int[]) value)[ints[top - 2]] = ints[top - 1];
                        return 0;
                    }
                case 409:
                    {
                        int top = sp;
                        int idx1 = top - 1;
                        sp = idx1;
                        long[] longs = longStack;
                        longs[top - 2] = longs[top - 2] + longs[idx1];
                        Object[] objs = objectStack;
                        sp = top;
                        objs[idx1] = objs[15];
                        sp = top + 1;
                        Object value = objs[top - 1];
                        objs[top - 1] = null;
                        objs[top] = value;
                        longs[top - 1] = longs[top - 2];
                        objs[top - 2] = value;
                        return 0;
                    }
                case 410:
                    {
                        int top = sp;
                        int idx1 = sp = top - 1;
                        objectStack[idx1] = null;
                        int idx2 = sp = top - 2;
                        long[] longs = longStack;
                        longs[28] = longs[idx2];
                        return 0;
                    }
                case 411:
                    {
                        Object[] objs = objectStack;
                        int top = sp;
                        int idx1 = sp = top + 1;
                        objs[top] = objs[27];
                        long[] longs = longStack;
                        sp = top + 2;
                        longs[idx1] = longs[28];
                        return 0;
                    }
                case 412:
                    {
                        int top = sp;
                        int idx1 = top - 3;
                        sp = idx1;
                        Object[] objs = objectStack;
                        Object value = objs[idx1];
                        objs[idx1] = null;
                        ((long[]) value)[intStack[top - 2]] = longStack[top - 1];
                        return 0;
                    }
                case 413:
                    {
                        int[] ints = intStack;
                        int top = sp;
                        sp = top + 1;
                        ints[top] = 27;
                        sp = top;
                        ints[top - 1] = ints[top - 1] + ints[top];
                        sp = top + 1;
                        ints[top] = ints[top - 1];
                        return 0;
                    }
                case 414:
                    intStack[sp++] = 109;
                    return 0;
                case 415:
                    {
                        int[] ints = intStack;
                        int top = sp;
                        sp = top + 1;
                        ints[top] = 37;
                        ints[top] = -ints[top];
                        return 0;
                    }
                case 416:
                    {
                        int[] ints = intStack;
                        int top = sp;
                        ints[top - 1] = -ints[top - 1];
                        sp = top + 2;
                        ints[top + 1] = ints[top - 1];
                        ints[top] = ints[top - 2];
                        return 0;
                    }
                case 417:
                    {
                        int[] ints = intStack;
                        int top = sp;
                        int idx1 = sp = top + 1;
                        ints[top] = ints[top - 1];
                        sp = top + 2;
                        ints[idx1] = 128;
                        int idx2 = sp = top + 1;
                        ints[top] %= ints[idx2];
                        return 0;
                    }
                case 418:
                    intStack[sp++] = 113;
                    return 0;
                case 419:
                    {
                        int top = sp;
                        int idx1 = top - 1;
                        sp = idx1;
                        int[] ints = intStack;
                        ints[top - 2] = ints[top - 2] | ints[idx1];
                        sp = top;
                        ints[idx1] = 1;
                        return 0;
                    }
                case 420:
                    {
                        int[] ints = intStack;
                        int top = sp;
                        sp = top + 1;
                        int idx1 = ints[top] = ints[top - 1];
                        ints[top - 1] = ints[top - 2];
                        ints[top - 2] = ints[top - 3];
                        ints[top - 3] = idx1;
                        sp = top;
                        objectStack[top] = null;
                        ints[top - 1] = -ints[top - 1];
                        return 0;
                    }
                case 421:
                    {
                        int[] ints = intStack;
                        int top = sp;
                        ints[top - 1] = -ints[top - 1];
                        sp = top + 2;
                        ints[top + 1] = ints[top - 1];
                        ints[top] = ints[top - 2];
                        int idx1 = sp = top + 1;
                        ints[top] &= ints[idx1];
                        return 0;
                    }
                case 422:
                    {
                        int top = sp;
                        int idx1 = sp = top - 1;
                        objectStack[idx1] = null;
                        int idx2 = sp = top - 2;
                        int[] ints = intStack;
                        ints[top - 3] = ints[top - 3] | ints[idx2];
                        int idx3 = sp = top - 3;
                        ints[top - 4] = ints[top - 4] + ints[idx3];
                        return 0;
                    }
                case 423:
                    {
                        int[] ints = intStack;
                        int top = sp;
                        int idx1 = sp = top + 1;
                        ints[top] = 47;
                        sp = top + 2;
                        ints[idx1] = 0;
                        int idx2 = sp = top + 1;
                        ints[top] /= ints[idx2];
                        return 0;
                    }
                case 424:
                    {
                        int[] ints = intStack;
                        int top = sp;
                        int idx1 = sp = top + 1;
                        ints[top] = 49;
                        ints[top] = -ints[top];
                        sp = top + 3;
                        ints[top + 2] = ints[top];
                        ints[idx1] = ints[top - 1];
                        return 0;
                    }
                case 425:
                    {
                        int[] ints = intStack;
                        int top = sp;
                        Object[] objs = objectStack;
                        Object value = objs[top - 1];
                        objs[top - 1] = null;
                        ints[top - 1] = ((int[]) value).length;
                        return 0;
                    }
                case 426:
                    intStack[sp++] = 77;
                    return 0;
                case 427:
                    {
                        int[] ints = intStack;
                        int top = sp;
                        int idx1 = sp = top + 1;
                        ints[top] = 3;
                        sp = top + 2;
                        ints[idx1] = 3;
                        int idx2 = sp = top + 1;
                        ints[top] %= ints[idx2];
                        return 0;
                    }
                case 428:
                    intStack[sp++] = 20;
                    return 0;
                case 429:
                    intStack[sp++] = 65;
                    return 0;
                case 430:
                    intStack[sp++] = 62;
                    return 0;
                case 431:
                    intStack[sp++] = 89;
                    return 0;
                case 432:
                    {
                        int top = sp - 1;
                        sp = top;
                        Object[] objs = objectStack;
                        Object value = objs[top];
                        objs[top] = null;
                        objs[35] = value;
                        return 0;
                    }
                case 433:
                    {
                        long[] longs = longStack;
                        int top = sp;
                        sp = top + 1;
                        longs[top] = longs[top - 1];
                        sp = top;
                        longs[17] = longs[top];
                        return 0;
                    }
                case 434:
                    {
                        Object[] objs = objectStack;
                        int top = sp;
                        Object value = objs[top - 1];
                        objs[top - 1] = null;
                        Object value1 = objs[top - 2];
                        objs[top - 2] = null;
                        objs[top - 1] = value1;
                        objs[top - 2] = value;
                        objs[sp = top - 1] = null;
                        return 0;
                    }
                case 435:
                    {
                        Object[] objs = objectStack;
                        int top = sp;
                        Object value = objs[top - 1];
                        objs[top - 1] = null;
                        Object value1 = objs[top - 2];
                        objs[top - 2] = null;
                        objs[top - 1] = value1;
                        objs[top - 2] = value;
                        sp = top + 1;
                        objs[top] = null;
                        Object value2 = objs[top];
                        objs[top] = null;
                        Object value3 = objs[top - 1];
                        objs[top - 1] = null;
                        objs[top] = value3;
                        objs[top - 1] = value2;
                        return 0;
                    }
                case 436:
                    {
                        int top = sp;
                        int idx1 = top - 1;
                        sp = idx1;
                        Object[] objs = objectStack;
                        Object value = objs[idx1];
                        objs[idx1] = null;
                        objs[16] = value;
                        int idx2 = top - 2;
                        sp = idx2;
                        Object value1 = objs[idx2];
                        objs[idx2] = null;
                        objs[28] = value1;
                        sp = top - 1;
                        objs[idx2] = value1;
                        return 0;
                    }
                case 437:
                    {
                        Object[] objs = objectStack;
                        int top = sp;
                        int[] ints = intStack;
                        objs[top - 1] = new long[ints[top - 1]];
                        int idx1 = top - 3;
                        sp = idx1;
                        Object value = objs[idx1];
                        objs[idx1] = null;
                        Object[] array = (Object[]) value;
                        int idx2 = ints[top - 2];
                        Object value1 = objs[top - 1];
                        objs[top - 1] = null;
                        array[idx2] = value1;
                        sp = top - 2;
                        objs[idx1] = objs[top - 4];
                        return 0;
                    }
                case 438:
                    {
                        int top = sp;
                        int idx1 = sp = top - 1;
                        int[] ints = intStack;
                        ints[22] = ints[idx1];
                        ints[21] = ints[sp = top - 2];
                        return 0;
                    }
                case 439:
                    {
                        int top = sp;
                        int idx1 = top - 1;
                        sp = idx1;
                        Object[] objs = objectStack;
                        Object value = objs[idx1];
                        objs[idx1] = null;
                        objs[20] = value;
                        int idx2 = top - 2;
                        sp = idx2;
                        Object value1 = objs[idx2];
                        objs[idx2] = null;
                        objs[19] = value1;
                        sp = top - 1;
                        objs[idx2] = value1;
                        return 0;
                    }
                case 440:
                    {
                        Object[] objs = objectStack;
                        objs[sp++] = objs[20];
                        return 0;
                    }
                case 441:
                    {
                        int top = sp;
                        int idx1 = top - 1;
                        sp = idx1;
                        long[] longs = longStack;
                        Object[] objs = objectStack;
                        Object value = objs[top - 2];
                        objs[top - 2] = null;
                        long[] array = (long[]) value;
                        int[] ints = intStack;
                        longs[top - 2] = array[ints[idx1]];
                        sp = top;
                        ints[idx1] = ints[21];
                        return 0;
                    }
                case 442:
                    {
                        int top = sp;
                        int idx1 = top - 1;
                        sp = idx1;
                        Object[] objs = objectStack;
                        Object value = objs[idx1];
                        objs[idx1] = null;
                        objs[23] = value;
                        sp = top;
                        objs[idx1] = value;
                        objs[sp = top - 1] = null;
                        return 0;
                    }
                case 443:
                    {
                        long[] longs = longStack;
                        int top = sp;
                        int idx1 = sp = top + 1;
                        longs[top] = longs[24];
                        sp = top + 2;
                        long left = longs[idx1] = longs[top];
                        Object[] objs = objectStack;
                        Object value = objs[top - 1];
                        objs[top - 1] = null;
                        objs[top] = value;
                        longs[top - 1] = left;
                        return 0;
                    }
                case 444:
                    {
                        int[] ints = intStack;
                        int top = sp;
                        int idx1 = sp = top + 1;
                        ints[top] = 0;
                        sp = top + 2;
                        int idx2 = ints[idx1] = ints[top];
                        long[] longs = longStack;
                        longs[top] = longs[top - 1];
                        ints[top - 1] = idx2;
                        int idx3 = sp = top + 1;
                        objectStack[idx3] = null;
                        return 0;
                    }
                case 445:
                    {
                        Object[] objs = objectStack;
                        int top = sp;
                        int idx1 = sp = top + 1;
                        objs[top] = objs[23];
                        int[] ints = intStack;
                        int idx2 = sp = top + 2;
                        ints[idx1] = ints[26];
                        sp = top + 3;
                        ints[idx2] = ints[27];
                        return 0;
                    }
                case 446:
                    {
                        int[] ints = intStack;
                        int top = sp;
                        int idx1 = sp = top + 1;
                        ints[top] = ints[26];
                        sp = top + 2;
                        ints[idx1] = ints[25];
                        return 0;
                    }
                case 447:
                    {
                        int top = sp;
                        int idx1 = sp = top - 1;
                        int[] ints = intStack;
                        ints[31] = ints[idx1];
                        int idx2 = top - 2;
                        sp = idx2;
                        ints[32] = ints[idx2];
                        Object[] objs = objectStack;
                        sp = top - 1;
                        objs[idx2] = objs[35];
                        return 0;
                    }
                case 448:
                    {
                        int[] ints = intStack;
                        int top = sp;
                        sp = top + 1;
                        ints[top] = ints[32];
                        sp = top;
                        ints[top - 1] = ints[top - 1] * ints[top];
                        ints[top - 1] = -ints[top - 1];
                        return 0;
                    }
                case 449:
                    {
                        int top = sp;
                        int idx1 = top - 1;
                        sp = idx1;
                        int[] ints = intStack;
                        ints[top - 2] = ints[top - 2] & ints[idx1];
                        sp = top;
                        ints[idx1] = ints[31];
                        return 0;
                    }
                case 450:
                    {
                        int[] ints = intStack;
                        int top = sp;
                        int idx1 = sp = top + 1;
                        ints[top] = ints[33];
                        sp = top + 3;
                        ints[top + 2] = ints[top];
                        ints[idx1] = ints[top - 1];
                        int idx2 = sp = top + 2;
                        ints[top + 1] = ints[top + 1] ^ ints[idx2];
                        return 0;
                    }
                case 451:
                    {
                        int top = sp;
                        int idx1 = sp = top - 1;
                        int[] ints = intStack;
                        ints[top - 2] = ints[top - 2] | ints[idx1];
                        int idx2 = sp = top - 2;
                        ints[top - 3] = ints[top - 3] * ints[idx2];
                        return 0;
                    }
                case 452:
                    {
                        int[] ints = intStack;
                        int top = sp;
                        ints[top - 1] = -ints[top - 1];
                        int idx1 = sp = top + 2;
                        ints[top + 1] = ints[top - 1];
                        ints[top] = ints[top - 2];
                        sp = top + 3;
                        ints[idx1] = -1;
                        return 0;
                    }
                case 453:
                    {
                        int top = sp;
                        int idx1 = top - 1;
                        sp = idx1;
                        int[] ints = intStack;
                        ints[top - 2] = ints[top - 2] * ints[idx1];
                        ints[top - 2] = -ints[top - 2];
                        sp = top + 1;
                        ints[top] = ints[top - 2];
                        ints[idx1] = ints[top - 3];
                        return 0;
                    }
                case 454:
                    {
                        int top = sp;
                        int idx1 = sp = top - 1;
                        int[] ints = intStack;
                        ints[top - 2] = ints[top - 2] & ints[idx1];
                        int idx2 = sp = top - 2;
                        ints[top - 3] = ints[top - 3] | ints[idx2];
                        int idx3 = sp = top - 3;
                        ints[top - 4] = ints[top - 4] | ints[idx3];
                        return 0;
                    }
                case 455:
                    {
                        int top = sp;
                        int idx1 = sp = top - 1;
                        int[] ints = intStack;
                        ints[top - 2] = ints[top - 2] | ints[idx1];
                        int idx2 = sp = top - 2;
                        ints[top - 3] = ints[top - 3] - ints[idx2];
                        return 0;
                    }
                case 456:
                    {
                        int[] ints = intStack;
                        int top = sp;
                        int idx1 = sp = top + 1;
                        ints[top] = ints[top - 1];
                        sp = top + 2;
                        ints[idx1] = 13;
                        int idx2 = sp = top + 1;
                        ints[top] <<= ints[idx2];
                        return 0;
                    }
                case 457:
                    {
                        int top = sp;
                        int idx1 = sp = top - 1;
                        int[] ints = intStack;
                        ints[top - 2] = ints[top - 2] >>> ints[idx1];
                        return 0;
                    }
                case 458:
                    {
                        int top = sp;
                        int idx1 = top - 1;
                        sp = idx1;
                        int[] ints = intStack;
                        ints[top - 2] = ints[top - 2] & ints[idx1];
                        sp = top;
                        ints[idx1] = ints[top - 2];
                        return 0;
                    }
                case 459:
                    intStack[sp++] = 5;
                    return 0;
                case 460:
                    {
                        int top = sp;
                        int idx1 = top - 1;
                        sp = idx1;
                        int[] ints = intStack;
                        ints[top - 2] = ints[top - 2] << ints[idx1];
                        int idx2 = sp = top + 1;
                        ints[top] = ints[top - 2];
                        ints[idx1] = ints[top - 3];
                        sp = top + 2;
                        ints[idx2] = -1;
                        return 0;
                    }
                case 461:
                    {
                        int[] ints = intStack;
                        int top = sp;
                        sp = top + 1;
                        ints[top] = 0;
                        int idx1 = ints[top];
                        ints[top] = ints[top - 1];
                        ints[top - 1] = idx1;
                        int idx2 = top - 2;
                        sp = idx2;
                        Object[] objs = objectStack;
                        Object value = objs[idx2];
                        objs[idx2] = null;
                        ((int[]) value)[ints[top - 1]] = ints[top];
                        return 0;
                    }
                case 462:
                    {
                        long[] longs = longStack;
                        longs[sp++] = longs[17];
                        return 0;
                    }
                case 463:
                    {
                        Object[] objs = objectStack;
                        int top = sp;
                        sp = top + 1;
                        Object value = objs[top - 1];
                        objs[top - 1] = null;
                        objs[top] = value;
                        long[] longs = longStack;
                        longs[top - 1] = longs[top - 2];
                        objs[top - 2] = value;
                        sp = top;
                        objs[top] = null;
                        return 0;
                    }
                case 464:
                    {
                        int top = --sp;
                        long[] longs = longStack;
                        longs[29] = longs[top];
                        return 0;
                    }
                case 465:
                    {
                        Object[] objs = objectStack;
                        int top = sp;
                        int idx1 = sp = top + 1;
                        objs[top] = objs[28];
                        long[] longs = longStack;
                        int idx2 = sp = top + 2;
                        longs[idx1] = longs[29];
                        sp = top + 3;
                        long left = longs[idx2] = longs[top + 1];
                        Object value = objs[top];
                        objs[top] = null;
                        objs[top + 1] = value;
                        longs[top] = left;
                        return 0;
                    }
                case 466:
                    {
                        int[] ints = intStack;
                        int top = sp;
                        sp = top + 1;
                        int idx1 = ints[top] = ints[top - 1];
                        long[] longs = longStack;
                        longs[top - 1] = longs[top - 2];
                        ints[top - 2] = idx1;
                        sp = top;
                        objectStack[top] = null;
                        return 0;
                    }
                case 467:
                    intStack[sp++] = 61;
                    return 0;
                case 468:
                    {
                        int[] ints = intStack;
                        int top = sp;
                        int idx1 = sp = top + 1;
                        ints[top] = 4;
                        sp = top + 2;
                        ints[idx1] = 2;
                        return 0;
                    }
                case 469:
                    {
                        int top = sp;
                        int idx1 = sp = top - 1;
                        int[] ints = intStack;
                        ints[top - 2] = ints[top - 2] >> ints[idx1];
                        int idx2 = sp = top - 2;
                        objectStack[idx2] = null;
                        return 0;
                    }
                case 470:
                    {
                        int[] ints = intStack;
                        int top = sp;
                        int idx1 = sp = top + 1;
                        ints[top] = 45;
                        ints[top] = -ints[top];
                        sp = top + 3;
                        ints[top + 2] = ints[top];
                        ints[idx1] = ints[top - 1];
                        return 0;
                    }
                case 471:
                    {
                        int[] ints = intStack;
                        int top = sp;
                        sp = top + 1;
                        ints[top] = 29;
                        ints[top] = -ints[top];
                        return 0;
                    }
                case 472:
                    {
                        int[] ints = intStack;
                        int top = sp;
                        int idx1 = sp = top + 1;
                        ints[top] = 2;
                        sp = top + 2;
                        ints[idx1] = 3;
                        return 0;
                    }
                case 473:
                    {
                        int top = sp;
                        int idx1 = sp = top - 1;
                        int[] ints = intStack;
                        ints[top - 2] = ints[top - 2] * ints[idx1];
                        int idx2 = sp = top - 2;
                        objectStack[idx2] = null;
                        return 0;
                    }
                case 474:
                    {
                        int[] ints = intStack;
                        int top = sp;
                        int idx1 = ints[top - 1];
                        ints[top - 1] = ints[top - 2];
                        ints[top - 2] = idx1;
                        int idx2 = sp = top - 1;
                        objectStack[idx2] = null;
                        int idx3 = sp = top - 2;
                        ints[top - 3] = ints[top - 3] - ints[idx3];
                        return 0;
                    }
                case 475:
                    {
                        Object[] objs = objectStack;
                        int top = sp;
                        sp = top + 1;
                        objs[top] = objs[14];
                        sp = top;
                        Object value = objs[top];
                        objs[top] = null;
                        objs[35] = value;
                        return 0;
                    }
                case 476:
                    {
                        int[] ints = intStack;
                        int top = sp;
                        int idx1 = sp = top + 1;
                        ints[top] = 9;
                        sp = top + 2;
                        ints[idx1] = 0;
                        int idx2 = sp = top + 1;
                        ints[top] /= ints[idx2];
                        return 0;
                    }
                case 477:
                    {
                        int[] ints = intStack;
                        int top = sp;
                        sp = top + 1;
                        ints[top] = 1;
                        sp = top;
                        ints[top - 1] = ints[top - 1] << ints[top];
                        sp = top + 2;
                        ints[top + 1] = ints[top - 1];
                        ints[top] = ints[top - 2];
                        return 0;
                    }
                case 478:
                    {
                        int[] ints = intStack;
                        int top = sp;
                        sp = top + 1;
                        int idx1 = ints[top] = ints[top - 1];
                        ints[top - 1] = ints[top - 2];
                        ints[top - 2] = ints[top - 3];
                        ints[top - 3] = idx1;
                        sp = top;
                        objectStack[top] = null;
                        int idx2 = sp = top - 1;
                        ints[top - 2] = ints[top - 2] ^ ints[idx2];
                        return 0;
                    }
                case 479:
                    {
                        int top = sp;
                        int idx1 = top - 1;
                        sp = idx1;
                        int[] ints = intStack;
                        ints[top - 2] = ints[top - 2] - ints[idx1];
                        sp = top;
                        ints[idx1] = ints[top - 2];
                        sp = top + 1;
                        ints[top] = 128;
                        return 0;
                    }
                case 480:
                    intStack[sp++] = 33;
                    return 0;
                case 481:
                    {
                        int[] ints = intStack;
                        int top = sp;
                        ints[top - 1] = -ints[top - 1];
                        int idx1 = sp = top + 1;
                        ints[top] = -1;
                        sp = top + 3;
                        ints[top + 2] = ints[top];
                        ints[idx1] = ints[top - 1];
                        return 0;
                    }
                case 482:
                    {
                        int[] ints = intStack;
                        int top = sp;
                        sp = top + 1;
                        ints[top] = ints[top - 1];
                        ints[top] = -ints[top];
                        return 0;
                    }
                case 483:
                    intStack[sp++] = 47;
                    return 0;
                case 484:
                    intStack[sp++] = 58;
                    return 0;
                case 485:
                    intStack[sp++] = 39;
                    return 0;
                case 486:
                    {
                        Object[] objs = objectStack;
                        int top = sp;
                        sp = top + 1;
                        objs[top] = objs[15];
                        sp = top;
                        Object value = objs[top];
                        objs[top] = null;
                        objs[27] = value;
                        return 0;
                    }
                case 487:
                    {
                        Object[] objs = objectStack;
                        int top = sp;
                        Object value = objs[top - 2];
                        objs[top - 2] = null;
                        objs[top - 1] = value;
                        int[] ints = intStack;
                        ints[top - 2] = ints[top - 1];
                        int idx1 = top - 3;
                        sp = idx1;
                        Object value1 = objs[idx1];
                        objs[idx1] = null;
                        Object[] array = (Object[]) value1;
                        int idx2 = ints[top - 2];
                        Object value2 = objs[top - 1];
                        objs[top - 1] = null;
                        array[idx2] = value2;
                        return 0;
                    }
                case 488:
                    {
                        int top = sp;
                        int idx1 = top - 1;
                        sp = idx1;
                        Object[] objs = objectStack;
                        Object value = objs[idx1];
                        objs[idx1] = null;
                        objs[15] = value;
                        int idx2 = top - 2;
                        sp = idx2;
                        Object value1 = objs[idx2];
                        objs[idx2] = null;
                        objs[27] = value1;
                        return 0;
                    }
                case 489:
                    {
                        int[] ints = intStack;
                        int top = sp;
                        sp = top + 1;
                        ints[top] = 1;
                        objectStack[top] = new int[ints[top]];
                        return 0;
                    }
                case 490:
                    {
                        int top = sp;
                        int idx1 = sp = top - 1;
                        int[] ints = intStack;
                        ints[20] = ints[idx1];
                        int idx2 = top - 2;
                        sp = idx2;
                        Object[] objs = objectStack;
                        Object value = objs[idx2];
                        objs[idx2] = null;
                        objs[19] = value;
                        return 0;
                    }
                case 491:
                    {
                        int top = sp;
                        int idx1 = top - 1;
                        sp = idx1;
                        Object[] objs = objectStack;
                        Object value = objs[idx1];
                        objs[idx1] = null;
                        objs[18] = value;
                        sp = top;
                        objs[idx1] = value;
                        return 0;
                    }
                case 492:
                    {
                        int[] ints = intStack;
                        ints[sp++] = ints[21];
                        return 0;
                    }
                case 493:
                    {
                        int top = sp;
                        int idx1 = sp = top - 1;
                        long[] longs = longStack;
                        longs[23] = longs[idx1];
                        int idx2 = top - 2;
                        sp = idx2;
                        Object[] objs = objectStack;
                        Object value = objs[idx2];
                        objs[idx2] = null;
                        objs[22] = value;
                        return 0;
                    }
                case 494:
                    {
                        Object[] objs = objectStack;
                        int top = sp;
                        sp = top + 1;
                        objs[top] = objs[22];
                        sp = top;
                        objs[top] = null;
                        sp = top + 1;
                        objs[top] = objs[22];
                        return 0;
                    }
                case 495:
                    {
                        long[] longs = longStack;
                        int top = sp;
                        int idx1 = sp = top + 1;
                        longs[top] = longs[23];
                        sp = top + 2;
                        long left = longs[idx1] = longs[top];
                        Object[] objs = objectStack;
                        Object value = objs[top - 1];
                        objs[top - 1] = null;
                        objs[top] = value;
                        longs[top - 1] = left;
                        return 0;
                    }
                case 496:
                    {
                        int top = sp;
                        int idx1 = top - 1;
                        sp = idx1;
                        objectStack[idx1] = null;
                        int[] ints = intStack;
                        sp = top;
                        ints[idx1] = 0;
                        sp = top + 1;
                        int idx2 = ints[top] = ints[top - 1];
                        long[] longs = longStack;
                        longs[top - 1] = longs[top - 2];
                        ints[top - 2] = idx2;
                        return 0;
                    }
                case 497:
                    {
                        int[] ints = intStack;
                        int top = sp;
                        int idx1 = sp = top + 1;
                        ints[top] = ints[25];
                        sp = top + 2;
                        ints[idx1] = ints[26];
                        return 0;
                    }
                case 498:
                    {
                        int top = sp;
                        int idx1 = sp = top - 1;
                        int[] ints = intStack;
                        int idx2 = ints[25] = ints[idx1];
                        int idx3 = top - 2;
                        sp = idx3;
                        ints[24] = ints[idx3];
                        sp = top - 1;
                        ints[idx3] = idx2;
                        return 0;
                    }
                case 499:
                    {
                        int top = sp;
                        int idx1 = sp = top - 1;
                        int[] ints = intStack;
                        ints[top - 2] = ints[top - 2] & ints[idx1];
                        int idx2 = top - 2;
                        sp = idx2;
                        ints[top - 3] = ints[top - 3] | ints[idx2];
                        sp = top - 1;
                        ints[idx2] = ints[30];
                        return 0;
                    }
                case 500:
                    {
                        int top = sp;
                        int idx1 = top - 1;
                        sp = idx1;
                        int[] ints = intStack;
                        ints[top - 2] = ints[top - 2] | ints[idx1];
                        sp = top;
                        ints[idx1] = ints[32];
                        sp = top + 1;
                        ints[top] = -1;
                        return 0;
                    }
                case 501:
                    {
                        int[] ints = intStack;
                        int top = sp;
                        sp = top + 1;
                        ints[top] = -1;
                        sp = top;
                        ints[top - 1] = ints[top - 1] ^ ints[top];
                        sp = top + 2;
                        ints[top + 1] = ints[top - 1];
                        ints[top] = ints[top - 2];
                        return 0;
                    }
                case 502:
                    {
                        int top = sp;
                        int idx1 = top - 1;
                        sp = idx1;
                        int[] ints = intStack;
                        ints[top - 2] = ints[top - 2] | ints[idx1];
                        sp = top;
                        ints[idx1] = ints[30];
                        return 0;
                    }
                case 503:
                    {
                        int top = sp;
                        int idx1 = sp = top - 1;
                        objectStack[idx1] = null;
                        int idx2 = top - 2;
                        sp = idx2;
                        int[] ints = intStack;
                        ints[top - 3] = ints[top - 3] & ints[idx2];
                        sp = top - 1;
                        ints[idx2] = ints[32];
                        return 0;
                    }
                case 504:
                    {
                        int top = sp;
                        int idx1 = top - 1;
                        sp = idx1;
                        int[] ints = intStack;
                        ints[top - 2] = ints[top - 2] | ints[idx1];
                        sp = top;
                        ints[idx1] = ints[30];
                        sp = top + 1;
                        ints[top] = ints[31];
                        return 0;
                    }
                case 505:
                    {
                        int[] ints = intStack;
                        int top = sp;
                        int idx1 = sp = top + 1;
                        ints[top] = ints[32];
                        int idx2 = sp = top + 3;
                        ints[top + 2] = ints[top];
                        ints[idx1] = ints[top - 1];
                        sp = top + 5;
                        ints[top + 4] = ints[top + 2];
                        ints[idx2] = ints[top + 1];
                        return 0;
                    }
                case 506:
                    {
                        int top = sp;
                        int idx1 = top - 1;
                        sp = idx1;
                        int[] ints = intStack;
                        ints[top - 2] = ints[top - 2] << ints[idx1];
                        ints[top - 2] = -ints[top - 2];
                        sp = top + 1;
                        ints[top] = ints[top - 2];
                        ints[idx1] = ints[top - 3];
                        return 0;
                    }
                case 507:
                    {
                        int top = sp;
                        int idx1 = sp = top - 1;
                        int[] ints = intStack;
                        ints[top - 2] = ints[top - 2] + ints[idx1];
                        int idx2 = sp = top - 2;
                        ints[top - 3] = ints[top - 3] + ints[idx2];
                        return 0;
                    }
                case 508:
                    {
                        int top = sp;
                        int idx1 = sp = top - 1;
                        int[] ints = intStack;
                        ints[top - 2] = ints[top - 2] & ints[idx1];
                        int idx2 = top - 2;
                        sp = idx2;
                        ints[top - 3] = ints[top - 3] | ints[idx2];
                        sp = top - 1;
                        ints[idx2] = ints[top - 3];
                        return 0;
                    }
                case 509:
                    {
                        int[] ints = intStack;
                        int top = sp;
                        sp = top + 1;
                        ints[top] = 17;
                        sp = top;
                        ints[top - 1] = ints[top - 1] >>> ints[top];
                        sp = top + 2;
                        ints[top + 1] = ints[top - 1];
                        ints[top] = ints[top - 2];
                        return 0;
                    }
                case 510:
                    {
                        int[] ints = intStack;
                        int top = sp;
                        int idx1 = sp = top + 1;
                        ints[top] = ints[top - 1];
                        sp = top + 2;
                        ints[idx1] = 5;
                        return 0;
                    }
                case 511:
                    {
                        int top = sp;
                        int idx1 = top - 1;
                        sp = idx1;
                        Object[] objs = objectStack;
                        Object value = objs[idx1];
                        objs[idx1] = null;
                        objs[15] = value;
                        long[] longs = longStack;
                        sp = top;
                        longs[idx1] = longs[16];
                        return 0;
                    }
                case 512:
                    {
                        int top = sp;
                        int idx1 = top - 1;
                        sp = idx1;
                        long[] longs = longStack;
                        longs[top - 2] = longs[top - 2] + longs[idx1];
                        Object[] objs = objectStack;
                        sp = top;
                        objs[idx1] = objs[15];
                        return 0;
                    }
                case 513:
                    {
                        Object[] objs = objectStack;
                        int top = sp;
                        sp = top + 1;
                        Object value = objs[top - 1];
                        objs[top - 1] = null;
                        objs[top] = value;
                        long[] longs = longStack;
                        longs[top - 1] = longs[top - 2];
                        objs[top - 2] = value;
                        sp = top;
                        objs[top] = null;
                        longs[28] = longs[sp = top - 1];
                        return 0;
                    }
                case 514:
                    {
                        int top = sp;
                        int idx1 = top - 3;
                        sp = idx1;
                        Object[] objs = objectStack;
                        Object value = objs[idx1];
                        objs[idx1] = null;
                        ((long[]) value)[intStack[top - 2]] = longStack[top - 1];
                        sp = top - 2;
                        objs[idx1] = objs[15];
                        return 0;
                    }
                case 515:
                    intStack[sp++] = 73;
                    return 0;
                case 516:
                    {
                        int[] ints = intStack;
                        int top = sp;
                        int idx1 = sp = top + 1;
                        ints[top] = 94;
                        sp = top + 2;
                        ints[idx1] = 0;
                        int idx2 = sp = top + 1;
                        ints[top] /= ints[idx2];
                        return 0;
                    }
                case 517:
                    {
                        int[] ints = intStack;
                        int top = sp;
                        int idx1 = sp = top + 1;
                        ints[top] = 3;
                        ints[top] = -ints[top];
                        sp = top + 3;
                        ints[top + 2] = ints[top];
                        ints[idx1] = ints[top - 1];
                        return 0;
                    }
                case 518:
                    {
                        int top = sp;
                        int idx1 = sp = top - 1;
                        int[] ints = intStack;
                        ints[top - 2] = ints[top - 2] | ints[idx1];
                        int idx2 = top - 2;
                        sp = idx2;
                        ints[top - 3] = ints[top - 3] - ints[idx2];
                        sp = top - 1;
                        ints[idx2] = ints[top - 3];
                        return 0;
                    }
                case 519:
                    {
                        int top = sp;
                        int idx1 = top - 1;
                        sp = idx1;
                        int[] ints = intStack;
                        ints[top - 2] = ints[top - 2] << ints[idx1];
                        sp = top + 1;
                        ints[top] = ints[top - 2];
                        ints[idx1] = ints[top - 3];
                        sp = top;
                        ints[top - 1] = ints[top - 1] | ints[top];
                        return 0;
                    }
                case 520:
                    {
                        int[] ints = intStack;
                        int top = sp;
                        int idx1 = sp = top + 1;
                        ints[top] = 3;
                        int idx2 = sp = top + 3;
                        ints[top + 2] = ints[top];
                        ints[idx1] = ints[top - 1];
                        sp = top + 5;
                        ints[top + 4] = ints[top + 2];
                        ints[idx2] = ints[top + 1];
                        return 0;
                    }
                case 521:
                    {
                        int top = sp;
                        int idx1 = sp = top - 1;
                        int[] ints = intStack;
                        ints[top - 2] = ints[top - 2] + ints[idx1];
                        int idx2 = sp = top - 2;
                        objectStack[idx2] = null;
                        return 0;
                    }
                case 522:
                    {
                        int[] ints = intStack;
                        int top = sp;
                        int idx1 = sp = top + 1;
                        ints[top] = ints[top - 1];
                        int idx2 = sp = top + 2;
                        ints[idx1] = -1;
                        sp = top + 4;
                        ints[top + 3] = ints[top + 1];
                        ints[idx2] = ints[top];
                        return 0;
                    }
                case 523:
                    {
                        int[] ints = intStack;
                        int top = sp;
                        int idx1 = sp = top + 1;
                        ints[top] = 19;
                        ints[top] = -ints[top];
                        sp = top + 3;
                        ints[top + 2] = ints[top];
                        ints[idx1] = ints[top - 1];
                        return 0;
                    }
                case 524:
                    {
                        int top = sp;
                        int idx1 = sp = top - 1;
                        int[] ints = intStack;
                        ints[top - 2] = ints[top - 2] & ints[idx1];
                        int idx2 = sp = top - 2;
                        ints[top - 3] = ints[top - 3] | ints[idx2];
                        ints[top - 3] = -ints[top - 3];
                        return 0;
                    }
                case 525:
                    {
                        Object[] objs = objectStack;
                        int top = sp;
                        sp = top + 1;
                        objs[top] = null;
                        int[] ints = intStack;
                        Object value = objs[top];
                        objs[top] = null;
                        ints[top] = ((int[]) value).length;
                        sp = top;
                        objs[top] = null;
                        return 0;
                    }
                case 526:
                    intStack[sp++] = 44;
                    return 0;
                case 527:
                    intStack[sp++] = 87;
                    return 0;
                case 528:
                    {
                        Object[] objs = objectStack;
                        int top = sp;
                        sp = top + 1;
                        objs[top] = objs[14];
                        sp = top;
                        Object value = objs[top];
                        objs[top] = null;
                        objs[43] = value;
                        return 0;
                    }
                case 529:
                    {
                        Object[] objs = objectStack;
                        objs[sp++] = objs[28];
                        return 0;
                    }
                case 530:
                    {
                        int top = --sp;
                        long[] longs = longStack;
                        longs[17] = longs[top];
                        return 0;
                    }
                case 531:
                    {
                        Object[] objs = objectStack;
                        int top = sp;
                        int idx1 = sp = top + 1;
                        objs[top] = objs[28];
                        int[] ints = intStack;
                        sp = top + 2;
                        ints[idx1] = 0;
                        return 0;
                    }
                case 532:
                    {
                        Object[] objs = objectStack;
                        int top = sp;
                        int[] ints = intStack;
                        objs[top - 1] = new long[ints[top - 1]];
                        int idx1 = top - 3;
                        sp = idx1;
                        Object value = objs[idx1];
                        objs[idx1] = null;
                        Object[] array = (Object[]) value;
                        int idx2 = ints[top - 2];
                        Object value1 = objs[top - 1];
                        objs[top - 1] = null;
                        array[idx2] = value1;
                        return 0;
                    }
                case 533:
                    {
                        int[] ints = intStack;
                        int top = sp;
                        int idx1 = sp = top + 1;
                        ints[top] = 1;
                        sp = top + 2;
                        ints[idx1] = 1;
                        return 0;
                    }
                case 534:
                    {
                        Object[] objs = objectStack;
                        int top = sp;
                        int idx1 = sp = top + 1;
                        objs[top] = objs[top - 1];
                        sp = top + 2;
                        objs[idx1] = objs[16];
                        return 0;
                    }
                case 535:
                    {
                        int[] ints = intStack;
                        int top = sp;
                        sp = top + 1;
                        ints[top] = 0;
                        sp = top;
                        ints[22] = ints[top];
                        ints[21] = ints[sp = top - 1];
                        return 0;
                    }
                case 536:
                    {
                        int[] ints = intStack;
                        int top = sp;
                        sp = top + 1;
                        ints[top] = ints[22];
                        sp = top;
                        ints[27] = ints[top];
                        ints[26] = ints[sp = top - 1];
                        return 0;
                    }
                case 537:
                    {
                        int top = --sp;
                        long[] longs = longStack;
                        longs[24] = longs[top];
                        return 0;
                    }
                case 538:
                    {
                        int top = sp - 1;
                        sp = top;
                        Object[] objs = objectStack;
                        Object value = objs[top];
                        objs[top] = null;
                        objs[23] = value;
                        return 0;
                    }
                case 539:
                    {
                        long[] longs = longStack;
                        int top = sp;
                        int idx1 = sp = top + 1;
                        longs[top] = longs[24];
                        sp = top + 2;
                        long left = longs[idx1] = longs[top];
                        Object[] objs = objectStack;
                        Object value = objs[top - 1];
                        objs[top - 1] = null;
                        objs[top] = value;
                        longs[top - 1] = left;
                        objs[sp = top + 1] = null;
                        return 0;
                    }
                case 540:
                    {
                        int top = sp;
                        int idx1 = top - 3;
                        sp = idx1;
                        Object[] objs = objectStack;
                        Object value = objs[idx1];
                        objs[idx1] = null;
                        long[] array = (long[]) value;
                        int[] ints = intStack;
                        array[ints[top - 2]] = longStack[top - 1];
                        int idx2 = sp = top - 2;
                        objs[idx1] = objs[23];
                        sp = top - 1;
                        ints[idx2] = ints[26];
                        return 0;
                    }
                case 541:
                    {
                        int[] ints = intStack;
                        int top = sp;
                        int idx1 = sp = top + 1;
                        ints[top] = ints[25];
                        sp = top + 2;
                        ints[idx1] = ints[top];
                        return 0;
                    }
                case 542:
                    {
                        int[] ints = intStack;
                        int top = sp;
                        int idx1 = ints[top - 1];
                        ints[top - 1] = ints[top - 2];
                        ints[top - 2] = idx1;
                        int idx2 = top - 1;
                        sp = idx2;
                        objectStack[idx2] = null;
                        sp = top + 1;
                        ints[top] = ints[top - 2];
                        ints[idx2] = ints[top - 3];
                        return 0;
                    }
                case 543:
                    {
                        int[] ints = intStack;
                        int top = sp;
                        sp = top + 1;
                        ints[top] = 1;
                        ints[top] = -ints[top];
                        return 0;
                    }
                case 544:
                    {
                        int[] ints = intStack;
                        int top = sp;
                        sp = top + 1;
                        ints[top] = ints[34];
                        sp = top;
                        ints[33] = ints[top];
                        return 0;
                    }
                case 545:
                    {
                        int[] ints = intStack;
                        int top = sp;
                        int idx1 = sp = top + 1;
                        ints[top] = ints[31];
                        int idx2 = sp = top + 2;
                        ints[idx1] = ints[33];
                        sp = top + 3;
                        ints[idx2] = -1;
                        return 0;
                    }
                case 546:
                    {
                        int top = sp;
                        int idx1 = sp = top - 1;
                        int[] ints = intStack;
                        ints[top - 2] = ints[top - 2] | ints[idx1];
                        int idx2 = sp = top - 2;
                        ints[top - 3] = ints[top - 3] * ints[idx2];
                        ints[top - 3] = -ints[top - 3];
                        return 0;
                    }
                case 547:
                    {
                        int top = sp;
                        int idx1 = top - 1;
                        sp = idx1;
                        int[] ints = intStack;
                        ints[top - 2] = ints[top - 2] & ints[idx1];
                        sp = top;
                        ints[idx1] = ints[32];
                        sp = top + 1;
                        ints[top] = -1;
                        return 0;
                    }
                case 548:
                    {
                        int top = sp;
                        int idx1 = sp = top - 1;
                        int[] ints = intStack;
                        ints[top - 2] = ints[top - 2] & ints[idx1];
                        int idx2 = top - 2;
                        sp = idx2;
                        ints[top - 3] = ints[top - 3] | ints[idx2];
                        sp = top - 1;
                        ints[idx2] = ints[33];
                        return 0;
                    }
                case 549:
                    {
                        int top = sp;
                        int idx1 = top - 1;
                        sp = idx1;
                        int[] ints = intStack;
                        ints[top - 2] = ints[top - 2] | ints[idx1];
                        sp = top;
                        ints[idx1] = ints[31];
                        sp = top + 1;
                        ints[top] = ints[32];
                        return 0;
                    }
                case 550:
                    {
                        int[] ints = intStack;
                        int top = sp;
                        int idx1 = sp = top + 1;
                        ints[top] = ints[33];
                        sp = top + 3;
                        ints[top + 2] = ints[top];
                        ints[idx1] = ints[top - 1];
                        return 0;
                    }
                case 551:
                    {
                        int[] ints = intStack;
                        int top = sp;
                        ints[top - 1] = ints[top - 2];
                        Object[] objs = objectStack;
                        Object value = objs[top - 1];
                        objs[top - 1] = null;
                        objs[top - 2] = value;
                        sp = top + 1;
                        ints[top] = 0;
                        return 0;
                    }
                case 552:
                    {
                        int[] ints = intStack;
                        int top = sp;
                        int idx1 = ints[top - 1];
                        ints[top - 1] = ints[top - 2];
                        ints[top - 2] = idx1;
                        int idx2 = top - 3;
                        sp = idx2;
                        Object[] objs = objectStack;
                        Object value = objs[idx2];
                        objs[idx2] = null;
                        ((int[]) value)[ints[top - 2]] = ints[top - 1];
                        int idx3 = top - 4;
                        sp = idx3;
                        Object value1 = objs[idx3];
                        objs[idx3] = null;
                        objs[16] = value1;
                        return 0;
                    }
                case 553:
                    {
                        int top = sp;
                        int idx1 = top - 1;
                        sp = idx1;
                        long[] longs = longStack;
                        longs[top - 2] = longs[top - 2] + longs[idx1];
                        Object[] objs = objectStack;
                        sp = top;
                        objs[idx1] = objs[16];
                        sp = top + 1;
                        Object value = objs[top - 1];
                        objs[top - 1] = null;
                        objs[top] = value;
                        longs[top - 1] = longs[top - 2];
                        objs[top - 2] = value;
                        return 0;
                    }
                case 554:
                    {
                        int top = sp;
                        int idx1 = sp = top - 1;
                        objectStack[idx1] = null;
                        int idx2 = sp = top - 2;
                        long[] longs = longStack;
                        longs[29] = longs[idx2];
                        return 0;
                    }
                case 555:
                    {
                        long[] longs = longStack;
                        int top = sp;
                        int idx1 = sp = top + 1;
                        longs[top] = longs[29];
                        sp = top + 2;
                        long left = longs[idx1] = longs[top];
                        Object[] objs = objectStack;
                        Object value = objs[top - 1];
                        objs[top - 1] = null;
                        objs[top] = value;
                        longs[top - 1] = left;
                        return 0;
                    }
                case 556:
                    {
                        int top = sp;
                        int idx1 = sp = top - 1;
                        Object[] objs = objectStack;
                        objs[idx1] = null;
                        int idx2 = top - 4;
                        sp = idx2;
                        Object value = objs[idx2];
                        objs[idx2] = null;
                        ((long[]) value)[intStack[top - 3]] = longStack[top - 2];
                        sp = top - 3;
                        objs[idx2] = objs[16];
                        return 0;
                    }
                case 557:
                    {
                        int[] ints = intStack;
                        int top = sp;
                        int idx1 = sp = top + 1;
                        ints[top] = 17;
                        ints[top] = -ints[top];
                        sp = top + 2;
                        ints[idx1] = ints[top];
                        return 0;
                    }
                case 558:
                    {
                        Object[] objs = objectStack;
                        objs[sp++] = objs[43];
                        return 0;
                    }
                case 559:
                    {
                        int top = sp;
                        int idx1 = top - 1;
                        sp = idx1;
                        int[] ints = intStack;
                        int idx2 = ints[42] = ints[idx1];
                        sp = top;
                        ints[idx1] = idx2;
                        ints[38] = ints[sp = top - 1];
                        return 0;
                    }
                case 560:
                    {
                        int top = --sp;
                        int[] ints = intStack;
                        ints[36] = ints[top];
                        return 0;
                    }
                case 561:
                    {
                        int top = sp;
                        int idx1 = sp = top - 1;
                        int[] ints = intStack;
                        ints[top - 2] = ints[top - 2] * ints[idx1];
                        ints[37] = ints[sp = top - 2];
                        return 0;
                    }
                case 562:
                    {
                        int[] ints = intStack;
                        ints[sp++] = ints[37];
                        return 0;
                    }
                case 563:
                    {
                        int[] ints = intStack;
                        ints[sp++] = ints[38];
                        return 0;
                    }
                case 564:
                    {
                        int[] ints = intStack;
                        int top = sp;
                        int idx1 = sp = top + 1;
                        ints[top] = ints[36];
                        sp = top + 3;
                        ints[top + 2] = ints[top];
                        ints[idx1] = ints[top - 1];
                        return 0;
                    }
                case 565:
                    {
                        int[] ints = intStack;
                        int top = sp;
                        int idx1 = sp = top + 1;
                        ints[top] = ints[37];
                        int idx2 = sp = top + 3;
                        ints[top + 2] = ints[top];
                        ints[idx1] = ints[top - 1];
                        sp = top + 5;
                        ints[top + 4] = ints[top + 2];
                        ints[idx2] = ints[top + 1];
                        return 0;
                    }
                case 566:
                    {
                        int top = sp;
                        int idx1 = top - 1;
                        sp = idx1;
                        int[] ints = intStack;
                        ints[top - 2] = ints[top - 2] ^ ints[idx1];
                        sp = top + 1;
                        ints[top] = ints[top - 2];
                        ints[idx1] = ints[top - 3];
                        sp = top;
                        ints[top - 1] = ints[top - 1] ^ ints[top];
                        return 0;
                    }
                case 567:
                    {
                        int top = --sp;
                        int[] ints = intStack;
                        ints[44] = ints[top];
                        return 0;
                    }
                case 568:
                    {
                        int[] ints = intStack;
                        ints[sp++] = ints[44];
                        return 0;
                    }
                case 569:
                    {
                        int top = --sp;
                        int[] ints = intStack;
                        ints[41] = ints[top];
                        return 0;
                    }
                case 570:
                    {
                        int top = sp;
                        int idx1 = sp = top - 1;
                        int[] ints = intStack;
                        ints[top - 2] = ints[top - 2] * ints[idx1];
                        ints[39] = ints[sp = top - 2];
                        return 0;
                    }
                case 571:
                    {
                        int top = sp;
                        int idx1 = sp = top - 1;
                        int[] ints = intStack;
                        ints[top - 2] = ints[top - 2] * ints[idx1];
                        ints[40] = ints[sp = top - 2];
                        return 0;
                    }
                case 572:
                    {
                        int[] ints = intStack;
                        int top = sp;
                        sp = top + 1;
                        ints[top] = ints[40];
                        sp = top;
                        ints[top - 1] = ints[top - 1] * ints[top];
                        ints[top - 1] = -ints[top - 1];
                        return 0;
                    }
                case 573:
                    {
                        int[] ints = intStack;
                        ints[sp++] = ints[40];
                        return 0;
                    }
                case 574:
                    {
                        int top = sp;
                        int idx1 = sp = top - 1;
                        int[] ints = intStack;
                        ints[top - 2] = ints[top - 2] & ints[idx1];
                        int idx2 = top - 2;
                        sp = idx2;
                        ints[top - 3] = ints[top - 3] | ints[idx2];
                        sp = top - 1;
                        ints[idx2] = ints[41];
                        return 0;
                    }
                case 575:
                    {
                        int top = sp;
                        int idx1 = sp = top - 1;
                        int[] ints = intStack;
                        ints[top - 2] = ints[top - 2] | ints[idx1];
                        int idx2 = top - 2;
                        sp = idx2;
                        ints[top - 3] = ints[top - 3] & ints[idx2];
                        sp = top - 1;
                        ints[idx2] = ints[41];
                        return 0;
                    }
                case 576:
                    {
                        int top = sp;
                        int idx1 = sp = top - 1;
                        int[] ints = intStack;
                        ints[top - 2] = ints[top - 2] & ints[idx1];
                        int idx2 = top - 2;
                        sp = idx2;
                        ints[top - 3] = ints[top - 3] & ints[idx2];
                        sp = top;
                        ints[top - 1] = ints[top - 3];
                        ints[idx2] = ints[top - 4];
                        return 0;
                    }
                case 577:
                    {
                        int[] ints = intStack;
                        ints[sp++] = ints[41];
                        return 0;
                    }
                case 578:
                    {
                        int top = sp;
                        int idx1 = sp = top - 1;
                        int[] ints = intStack;
                        ints[top - 2] = ints[top - 2] & ints[idx1];
                        int idx2 = top - 2;
                        sp = idx2;
                        ints[top - 3] = ints[top - 3] | ints[idx2];
                        sp = top - 1;
                        ints[idx2] = ints[40];
                        return 0;
                    }
                case 579:
                    {
                        int top = sp;
                        int idx1 = sp = top - 1;
                        int[] ints = intStack;
                        ints[top - 2] = ints[top - 2] * ints[idx1];
                        int idx2 = sp = top - 2;
                        ints[top - 3] = ints[top - 3] + ints[idx2];
                        return 0;
                    }
                case 580:
                    {
                        int top = sp;
                        int idx1 = top - 1;
                        sp = idx1;
                        int[] ints = intStack;
                        ints[top - 2] = ints[top - 2] & ints[idx1];
                        sp = top;
                        ints[idx1] = ints[39];
                        sp = top + 1;
                        ints[top] = -1;
                        return 0;
                    }
                case 581:
                    {
                        int[] ints = intStack;
                        int top = sp;
                        int idx1 = sp = top + 1;
                        ints[top] = ints[40];
                        sp = top + 3;
                        ints[top + 2] = ints[top];
                        ints[idx1] = ints[top - 1];
                        return 0;
                    }
                case 582:
                    {
                        int top = sp;
                        int idx1 = top - 1;
                        sp = idx1;
                        int[] ints = intStack;
                        ints[top - 2] = ints[top - 2] | ints[idx1];
                        ints[top - 2] = -ints[top - 2];
                        sp = top + 1;
                        ints[top] = ints[top - 2];
                        ints[idx1] = ints[top - 3];
                        return 0;
                    }
                case 583:
                    {
                        int[] ints = intStack;
                        int top = sp;
                        int idx1 = sp = top + 1;
                        ints[top] = ints[39];
                        sp = top + 2;
                        ints[idx1] = -1;
                        return 0;
                    }
                case 584:
                    {
                        int top = sp;
                        int idx1 = sp = top - 1;
                        int[] ints = intStack;
                        ints[top - 2] = ints[top - 2] & ints[idx1];
                        int idx2 = sp = top - 2;
                        ints[top - 3] = ints[top - 3] | ints[idx2];
                        int idx3 = sp = top - 3;
                        ints[top - 4] = ints[top - 4] & ints[idx3];
                        return 0;
                    }
                case 585:
                    {
                        int[] ints = intStack;
                        int top = sp;
                        sp = top + 1;
                        ints[top] = 1;
                        sp = top;
                        Object[] objs = objectStack;
                        Object value = objs[top - 1];
                        objs[top - 1] = null;
                        objs[top - 1] = ((Object[]) value)[ints[top]];
                        return 0;
                    }
                case 586:
                    {
                        long[] longs = longStack;
                        int top = sp;
                        sp = top + 1;
                        longs[top] = longs[top - 1];
                        sp = top;
                        longs[17] = longs[top];
                        int idx1 = sp = top - 1;
                        int[] ints = intStack;
                        int idx2 = top - 2;
                        long left = longs[top - 2];
                        long right = longs[idx1];
                        ints[idx2] = left < right ? -1 : left == right ? 0 : 1;
                        return 0;
                    }
                case 587:
                    intStack[sp++] = 5;
                    return 0;
                case 588:
                    {
                        int[] ints = intStack;
                        int top = sp;
                        ints[top - 1] = -ints[top - 1];
                        int idx1 = top - 1;
                        sp = idx1;
                        ints[top - 2] = ints[top - 2] | ints[idx1];
                        sp = top;
                        ints[idx1] = 1;
                        return 0;
                    }
                case 589:
                    {
                        int top = sp;
                        int idx1 = sp = top - 1;
                        int[] ints = intStack;
                        ints[top - 2] = ints[top - 2] ^ ints[idx1];
                        int idx2 = top - 2;
                        sp = idx2;
                        ints[top - 3] = ints[top - 3] - ints[idx2];
                        sp = top - 1;
                        ints[idx2] = ints[top - 3];
                        return 0;
                    }
                case 590:
                    {
                        int top = sp;
                        int idx1 = sp = top - 1;
                        int[] ints = intStack;
                        ints[top - 2] = ints[top - 2] >>> ints[idx1];
                        int idx2 = sp = top - 2;
                        objectStack[idx2] = null;
                        return 0;
                    }
                case 591:
                    {
                        int top = sp;
                        int idx1 = sp = top - 1;
                        int[] ints = intStack;
                        ints[top - 2] = ints[top - 2] | ints[idx1];
                        int idx2 = top - 2;
                        sp = idx2;
                        ints[top - 3] = ints[top - 3] + ints[idx2];
                        sp = top - 1;
                        ints[idx2] = ints[top - 3];
                        return 0;
                    }
                case 592:
                    {
                        int[] ints = intStack;
                        int top = sp;
                        int idx1 = sp = top + 1;
                        ints[top] = 4;
                        sp = top + 2;
                        ints[idx1] = 2;
                        int idx2 = sp = top + 1;
                        ints[top] += ints[idx2];
                        return 0;
                    }
                case 593:
                    {
                        int[] ints = intStack;
                        int top = sp;
                        int idx1 = ints[top - 1];
                        ints[top - 1] = ints[top - 2];
                        ints[top - 2] = idx1;
                        int idx2 = top - 1;
                        sp = idx2;
                        objectStack[idx2] = null;
                        sp = top;
                        ints[idx2] = ints[top - 2];
                        return 0;
                    }
                case 594:
                    {
                        int top = sp;
                        int idx1 = sp = top - 1;
                        int[] ints = intStack;
                        ints[top - 2] = ints[top - 2] ^ ints[idx1];
                        int idx2 = ints[top - 2];
                        ints[top - 2] = ints[top - 3];
                        ints[top - 3] = idx2;
                        return 0;
                    }
                case 595:
                    {
                        int top = --sp;
                        int[] ints = intStack;
                        ints[51] = ints[top];
                        return 0;
                    }
                case 596:
                    {
                        int[] ints = intStack;
                        int top = sp;
                        sp = top + 1;
                        ints[top] = ints[51];
                        sp = top;
                        ints[47] = ints[top];
                        return 0;
                    }
                case 597:
                    {
                        int top = sp;
                        int idx1 = sp = top - 1;
                        int[] ints = intStack;
                        ints[top - 2] = ints[top - 2] * ints[idx1];
                        ints[45] = ints[sp = top - 2];
                        return 0;
                    }
                case 598:
                    {
                        int top = --sp;
                        int[] ints = intStack;
                        ints[46] = ints[top];
                        return 0;
                    }
                case 599:
                    {
                        int[] ints = intStack;
                        int top = sp;
                        sp = top + 1;
                        ints[top] = ints[45];
                        sp = top;
                        ints[top - 1] = ints[top - 1] * ints[top];
                        return 0;
                    }
                case 600:
                    {
                        int[] ints = intStack;
                        ints[sp++] = ints[46];
                        return 0;
                    }
                case 601:
                    {
                        int top = sp;
                        int idx1 = top - 1;
                        sp = idx1;
                        int[] ints = intStack;
                        ints[top - 2] = ints[top - 2] * ints[idx1];
                        sp = top + 1;
                        ints[top] = ints[top - 2];
                        ints[idx1] = ints[top - 3];
                        sp = top;
                        ints[top - 1] = ints[top - 1] | ints[top];
                        return 0;
                    }
                case 602:
                    {
                        int top = sp;
                        int idx1 = top - 1;
                        sp = idx1;
                        int[] ints = intStack;
                        ints[top - 2] = ints[top - 2] ^ ints[idx1];
                        sp = top + 1;
                        ints[top] = ints[top - 2];
                        ints[idx1] = ints[top - 3];
                        ints[top] = -ints[top];
                        return 0;
                    }
                case 603:
                    {
                        int[] ints = intStack;
                        int top = sp;
                        int idx1 = sp = top + 1;
                        ints[top] = ints[45];
                        sp = top + 2;
                        ints[idx1] = -1;
                        return 0;
                    }
                case 604:
                    {
                        int[] ints = intStack;
                        ints[sp++] = ints[45];
                        return 0;
                    }
                case 605:
                    {
                        int[] ints = intStack;
                        int top = sp;
                        int idx1 = sp = top + 1;
                        ints[top] = ints[47];
                        sp = top + 2;
                        ints[idx1] = -1;
                        return 0;
                    }
                case 606:
                    {
                        int top = sp;
                        int idx1 = top - 1;
                        sp = idx1;
                        int[] ints = intStack;
                        ints[top - 2] = ints[top - 2] & ints[idx1];
                        sp = top;
                        ints[idx1] = ints[46];
                        return 0;
                    }
                case 607:
                    {
                        int[] ints = intStack;
                        ints[sp++] = ints[47];
                        return 0;
                    }
                case 608:
                    {
                        int top = sp;
                        int idx1 = top - 1;
                        sp = idx1;
                        int[] ints = intStack;
                        ints[top - 2] = ints[top - 2] | ints[idx1];
                        sp = top;
                        ints[idx1] = ints[47];
                        sp = top + 2;
                        ints[top + 1] = ints[top - 1];
                        ints[top] = ints[top - 2];
                        return 0;
                    }
                case 609:
                    {
                        int top = sp;
                        int idx1 = top - 1;
                        sp = idx1;
                        int[] ints = intStack;
                        ints[top - 2] = ints[top - 2] ^ ints[idx1];
                        sp = top;
                        ints[idx1] = ints[46];
                        return 0;
                    }
                case 610:
                    {
                        int top = sp;
                        int idx1 = top - 1;
                        sp = idx1;
                        int[] ints = intStack;
                        ints[top - 2] = ints[top - 2] * ints[idx1];
                        sp = top + 1;
                        ints[top] = ints[top - 2];
                        ints[idx1] = ints[top - 3];
                        sp = top;
                        ints[top - 1] = ints[top - 1] & ints[top];
                        return 0;
                    }
                case 611:
                    {
                        int top = --sp;
                        int[] ints = intStack;
                        ints[50] = ints[top];
                        return 0;
                    }
                case 612:
                    {
                        int top = --sp;
                        int[] ints = intStack;
                        ints[48] = ints[top];
                        return 0;
                    }
                case 613:
                    {
                        int top = --sp;
                        int[] ints = intStack;
                        ints[49] = ints[top];
                        return 0;
                    }
                case 614:
                    {
                        int[] ints = intStack;
                        ints[sp++] = ints[48];
                        return 0;
                    }
                case 615:
                    {
                        int[] ints = intStack;
                        ints[sp++] = ints[49];
                        return 0;
                    }
                case 616:
                    {
                        int top = sp;
                        int idx1 = sp = top - 1;
                        int[] ints = intStack;
                        ints[top - 2] = ints[top - 2] ^ ints[idx1];
                        int idx2 = top - 2;
                        sp = idx2;
                        ints[top - 3] = ints[top - 3] & ints[idx2];
                        sp = top;
                        ints[top - 1] = ints[top - 3];
                        ints[idx2] = ints[top - 4];
                        return 0;
                    }
                case 617:
                    {
                        int[] ints = intStack;
                        ints[sp++] = ints[50];
                        return 0;
                    }
                case 618:
                    {
                        int top = sp;
                        int idx1 = top - 1;
                        sp = idx1;
                        int[] ints = intStack;
                        ints[top - 2] = ints[top - 2] | ints[idx1];
                        sp = top;
                        ints[idx1] = ints[48];
                        return 0;
                    }
                case 619:
                    {
                        int top = sp;
                        int idx1 = top - 1;
                        sp = idx1;
                        int[] ints = intStack;
                        ints[top - 2] = ints[top - 2] | ints[idx1];
                        sp = top;
                        ints[idx1] = ints[50];
                        sp = top + 2;
                        ints[top + 1] = ints[top - 1];
                        ints[top] = ints[top - 2];
                        return 0;
                    }
                case 620:
                    {
                        int top = sp;
                        int idx1 = sp = top - 1;
                        int[] ints = intStack;
                        ints[top - 2] = ints[top - 2] | ints[idx1];
                        int idx2 = sp = top - 2;
                        ints[top - 3] = ints[top - 3] & ints[idx2];
                        int idx3 = sp = top - 3;
                        ints[top - 4] = ints[top - 4] & ints[idx3];
                        return 0;
                    }
                case 621:
                    {
                        int top = sp;
                        int idx1 = top - 1;
                        sp = idx1;
                        int[] ints = intStack;
                        ints[top - 2] = ints[top - 2] & ints[idx1];
                        sp = top;
                        ints[idx1] = ints[49];
                        sp = top + 2;
                        ints[top + 1] = ints[top - 1];
                        ints[top] = ints[top - 2];
                        return 0;
                    }
                case 622:
                    {
                        int top = sp;
                        int idx1 = sp = top - 1;
                        int[] ints = intStack;
                        ints[top - 2] = ints[top - 2] & ints[idx1];
                        int idx2 = top - 2;
                        sp = idx2;
                        ints[top - 3] = ints[top - 3] | ints[idx2];
                        sp = top - 1;
                        ints[idx2] = ints[48];
                        return 0;
                    }
                case 623:
                    {
                        int[] ints = intStack;
                        int top = sp;
                        int idx1 = sp = top + 1;
                        ints[top] = ints[50];
                        sp = top + 3;
                        ints[top + 2] = ints[top];
                        ints[idx1] = ints[top - 1];
                        return 0;
                    }
                case 624:
                    {
                        int top = sp;
                        int idx1 = top - 1;
                        sp = idx1;
                        int[] ints = intStack;
                        ints[top - 2] = ints[top - 2] - ints[idx1];
                        sp = top;
                        ints[idx1] = 1;
                        ints[top - 1] = -ints[top - 1];
                        return 0;
                    }
                case 625:
                    {
                        int[] ints = intStack;
                        int top = sp;
                        int idx1 = sp = top + 1;
                        ints[top] = ints[49];
                        int idx2 = sp = top + 2;
                        ints[idx1] = ints[48];
                        sp = top + 3;
                        ints[idx2] = ints[50];
                        return 0;
                    }
                case 626:
                    {
                        int top = sp;
                        int idx1 = top - 1;
                        sp = idx1;
                        int[] ints = intStack;
                        ints[top - 2] = ints[top - 2] * ints[idx1];
                        sp = top + 1;
                        ints[top] = ints[top - 2];
                        ints[idx1] = ints[top - 3];
                        return 0;
                    }
                case 627:
                    {
                        int[] ints = intStack;
                        int top = sp;
                        int idx1 = sp = top + 1;
                        ints[top] = 4;
                        sp = top + 2;
                        ints[idx1] = 3;
                        int idx2 = sp = top + 1;
                        ints[top] %= ints[idx2];
                        return 0;
                    }
                case 628:
                    {
                        int top = sp;
                        int idx1 = sp = top - 1;
                        int[] ints = intStack;
                        ints[top - 2] = ints[top - 2] & ints[idx1];
                        int idx2 = ints[top - 2];
                        ints[top - 2] = ints[top - 3];
                        ints[top - 3] = idx2;
                        return 0;
                    }
                case 629:
                    {
                        int top = sp;
                        int idx1 = top - 1;
                        sp = idx1;
                        int[] ints = intStack;
                        ints[top - 2] = ints[top - 2] + ints[idx1];
                        sp = top;
                        ints[idx1] = 1;
                        return 0;
                    }
                case 630:
                    intStack[sp++] = 82;
                    return 0;
                case 631:
                    intStack[sp++] = 93;
                    return 0;
                case 632:
                    intStack[sp++] = 2;
                    return 0;
                case 633:
                    intStack[sp++] = 72;
                    return 0;
                case 634:
                    intStack[sp++] = 60;
                    return 0;
                case 635:
                    intStack[sp++] = 0;
                    return 0;
                case 636:
                    {
                        int top = sp;
                        int idx1 = sp = top - 1;
                        long[] longs = longStack;
                        longs[16] = longs[idx1];
                        int idx2 = sp = top - 2;
                        int[] ints = intStack;
                        int idx3 = top - 3;
                        long left = longs[top - 3];
                        long right = longs[idx2];
                        ints[idx3] = left < right ? -1 : left == right ? 0 : 1;
                        return 0;
                    }
                case 637:
                    {
                        int top = sp;
                        int idx1 = top - 1;
                        sp = idx1;
                        Object[] objs = objectStack;
                        Object value = objs[idx1];
                        objs[idx1] = null;
                        objs[27] = value;
                        sp = top;
                        objs[idx1] = value;
                        int[] ints = intStack;
                        sp = top + 1;
                        ints[top] = 0;
                        return 0;
                    }
                case 638:
                    {
                        int top = sp;
                        int idx1 = top - 3;
                        sp = idx1;
                        Object[] objs = objectStack;
                        Object value = objs[idx1];
                        objs[idx1] = null;
                        Object[] array = (Object[]) value;
                        int idx2 = intStack[top - 2];
                        Object value1 = objs[top - 1];
                        objs[top - 1] = null;
                        array[idx2] = value1;
                        sp = top - 2;
                        objs[idx1] = objs[top - 4];
                        return 0;
                    }
                case 639:
                    {
                        int top = sp;
                        int idx1 = top - 1;
                        sp = idx1;
                        Object[] objs = objectStack;
                        objs[idx1] = null;
                        sp = top;
                        objs[idx1] = objs[top - 2];
                        sp = top + 1;
                        objs[top] = objs[15];
                        return 0;
                    }
                case 640:
                    {
                        int[] ints = intStack;
                        int top = sp;
                        sp = top + 1;
                        ints[top] = 0;
                        sp = top;
                        long[] longs = longStack;
                        Object[] objs = objectStack;
                        Object value = objs[top - 1];
                        objs[top - 1] = null;
                        longs[top - 1] = ((long[]) value)[ints[top]];
                        sp = top + 1;
                        ints[top] = ints[20];
                        return 0;
                    }
                case 641:
                    {
                        long[] longs = longStack;
                        int top = sp;
                        int idx1 = sp = top + 1;
                        longs[top] = longs[23];
                        sp = top + 2;
                        long left = longs[idx1] = longs[top];
                        Object[] objs = objectStack;
                        Object value = objs[top - 1];
                        objs[top - 1] = null;
                        objs[top] = value;
                        longs[top - 1] = left;
                        objs[sp = top + 1] = null;
                        return 0;
                    }
                case 642:
                    {
                        int top = sp;
                        int idx1 = sp = top - 1;
                        int[] ints = intStack;
                        ints[25] = ints[idx1];
                        ints[24] = ints[sp = top - 2];
                        return 0;
                    }
                case 643:
                    {
                        int[] ints = intStack;
                        int top = sp;
                        int idx1 = sp = top + 1;
                        ints[top] = ints[24];
                        sp = top + 3;
                        ints[top + 2] = ints[top];
                        ints[idx1] = ints[top - 1];
                        return 0;
                    }
                case 644:
                    {
                        int top = sp;
                        int idx1 = sp = top - 1;
                        int[] ints = intStack;
                        ints[top - 2] = ints[top - 2] - ints[idx1];
                        ints[30] = ints[sp = top - 2];
                        return 0;
                    }
                case 645:
                    {
                        int top = --sp;
                        int[] ints = intStack;
                        ints[31] = ints[top];
                        return 0;
                    }
                case 646:
                    {
                        int top = sp;
                        int idx1 = top - 1;
                        sp = idx1;
                        int[] ints = intStack;
                        int idx2 = ints[33] = ints[idx1];
                        sp = top;
                        ints[idx1] = idx2;
                        ints[32] = ints[sp = top - 1];
                        return 0;
                    }
                case 647:
                    {
                        int[] ints = intStack;
                        int top = sp;
                        int idx1 = sp = top + 1;
                        ints[top] = ints[31];
                        sp = top + 3;
                        ints[top + 2] = ints[top];
                        ints[idx1] = ints[top - 1];
                        return 0;
                    }
                case 648:
                    {
                        int[] ints = intStack;
                        int top = sp;
                        int idx1 = sp = top + 1;
                        ints[top] = ints[top - 1];
                        ints[top] = -ints[top];
                        sp = top + 2;
                        ints[idx1] = -1;
                        return 0;
                    }
                case 649:
                    {
                        int top = sp;
                        int idx1 = sp = top - 1;
                        int[] ints = intStack;
                        ints[top - 2] = ints[top - 2] ^ ints[idx1];
                        int idx2 = ints[top - 2];
                        ints[top - 2] = ints[top - 3];
                        ints[top - 3] = idx2;
                        int idx3 = sp = top - 2;
                        objectStack[idx3] = null;
                        return 0;
                    }
                case 650:
                    {
                        int top = sp;
                        int idx1 = sp = top - 1;
                        int[] ints = intStack;
                        ints[top - 2] = ints[top - 2] | ints[idx1];
                        int idx2 = sp = top - 2;
                        ints[top - 3] = ints[top - 3] + ints[idx2];
                        return 0;
                    }
                case 651:
                    {
                        int[] ints = intStack;
                        int top = sp;
                        ints[top - 1] = -ints[top - 1];
                        int idx1 = sp = top - 1;
                        ints[top - 2] = ints[top - 2] ^ ints[idx1];
                        int idx2 = sp = top - 2;
                        ints[top - 3] = ints[top - 3] - ints[idx2];
                        return 0;
                    }
                case 652:
                    {
                        int top = sp;
                        int idx1 = sp = top - 1;
                        int[] ints = intStack;
                        ints[top - 2] = ints[top - 2] ^ ints[idx1];
                        Object[] objs = objectStack;
                        Object value = objs[top - 3];
                        objs[top - 3] = null;
                        objs[top - 2] = value;
                        ints[top - 3] = ints[top - 2];
                        return 0;
                    }
                case 653:
                    {
                        int[] ints = intStack;
                        int top = sp;
                        sp = top + 1;
                        ints[top] = 0;
                        int idx1 = ints[top];
                        ints[top] = ints[top - 1];
                        ints[top - 1] = idx1;
                        return 0;
                    }
                case 654:
                    {
                        int top = sp;
                        int idx1 = sp = top - 1;
                        long[] longs = longStack;
                        longs[28] = longs[idx1];
                        int idx2 = top - 2;
                        sp = idx2;
                        Object[] objs = objectStack;
                        Object value = objs[idx2];
                        objs[idx2] = null;
                        objs[27] = value;
                        return 0;
                    }
                case 655:
                    {
                        Object[] objs = objectStack;
                        int top = sp;
                        int idx1 = sp = top + 1;
                        objs[top] = objs[27];
                        long[] longs = longStack;
                        int idx2 = sp = top + 2;
                        longs[idx1] = longs[28];
                        sp = top + 3;
                        long left = longs[idx2] = longs[top + 1];
                        Object value = objs[top];
                        objs[top] = null;
                        objs[top + 1] = value;
                        longs[top] = left;
                        return 0;
                    }
                case 656:
                    intStack[sp++] = 115;
                    return 0;
                case 657:
                    {
                        int top = sp;
                        int idx1 = top - 1;
                        sp = idx1;
                        objectStack[idx1] = null;
                        int[] ints = intStack;
                        sp = top + 1;
                        ints[top] = ints[top - 2];
                        ints[idx1] = ints[top - 3];
                        sp = top;
                        ints[top - 1] = ints[top - 1] & ints[top];
                        return 0;
                    }
                case 658:
                    {
                        int top = sp;
                        int idx1 = top - 1;
                        sp = idx1;
                        int[] ints = intStack;
                        ints[top - 2] = ints[top - 2] & ints[idx1];
                        sp = top + 1;
                        ints[top] = ints[top - 2];
                        ints[idx1] = ints[top - 3];
                        ints[top] = -ints[top];
                        return 0;
                    }
                case 659:
                    {
                        int[] ints = intStack;
                        int top = sp;
                        int idx1 = sp = top + 1;
                        ints[top] = 2;
                        sp = top + 2;
                        ints[idx1] = 5;
                        return 0;
                    }
                case 660:
                    {
                        int top = sp;
                        int idx1 = sp = top - 1;
                        int[] ints = intStack;
                        ints[top - 2] = ints[top - 2] / ints[idx1];
                        return 0;
                    }
                case 661:
                    {
                        int[] ints = intStack;
                        int top = sp;
                        sp = top + 1;
                        ints[top] = 119;
                        ints[top] = -ints[top];
                        return 0;
                    }
                case 662:
                    {
                        int[] ints = intStack;
                        int top = sp;
                        int idx1 = sp = top + 1;
                        ints[top] = 123;
                        sp = top + 2;
                        ints[idx1] = ints[top];
                        return 0;
                    }
                case 663:
                    {
                        int[] ints = intStack;
                        int top = sp;
                        ints[top - 1] = -ints[top - 1];
                        sp = top + 2;
                        ints[top + 1] = ints[top - 1];
                        ints[top] = ints[top - 2];
                        int idx1 = sp = top + 1;
                        ints[top] |= ints[idx1];
                        return 0;
                    }
                case 664:
                    {
                        int top = sp;
                        int idx1 = sp = top - 1;
                        int[] ints = intStack;
                        ints[top - 2] = ints[top - 2] ^ ints[idx1];
                        int idx2 = top - 2;
                        sp = idx2;
                        ints[top - 3] = ints[top - 3] - ints[idx2];
                        sp = top - 1;
                        ints[idx2] = 1;
                        return 0;
                    }
                case 665:
                    {
                        int[] ints = intStack;
                        int top = sp;
                        int idx1 = sp = top + 1;
                        ints[top] = 43;
                        sp = top + 2;
                        ints[idx1] = 0;
                        int idx2 = sp = top + 1;
                        ints[top] /= ints[idx2];
                        return 0;
                    }
                case 666:
                    {
                        int[] ints = intStack;
                        int top = sp;
                        int idx1 = sp = top + 1;
                        ints[top] = 123;
                        ints[top] = -ints[top];
                        sp = top + 3;
                        ints[top + 2] = ints[top];
                        ints[idx1] = ints[top - 1];
                        return 0;
                    }
                case 667:
                    {
                        int[] ints = intStack;
                        int top = sp;
                        int idx1 = sp = top + 1;
                        ints[top] = 29;
                        sp = top + 3;
                        ints[top + 2] = ints[top];
                        ints[idx1] = ints[top - 1];
                        return 0;
                    }
                case 668:
                    {
                        Object[] objs = objectStack;
                        int top = sp;
                        sp = top + 1;
                        objs[top] = null;
                        int[] ints = intStack;
                        Object value = objs[top];
                        objs[top] = null;
                        ints[top] = ((int[]) value).length;
                        return 0;
                    }
                case 669:
                    intStack[sp++] = 101;
                    return 0;
                case 670:
                    intStack[sp++] = 95;
                    return 0;
                case 671:
                    intStack[sp++] = 26;
                    return 0;
                case 672:
                    {
                        Object[] objs = objectStack;
                        int top = sp;
                        sp = top + 1;
                        objs[top] = objs[top - 1];
                        sp = top;
                        Object value = objs[top];
                        objs[top] = null;
                        objs[16] = value;
                        int idx1 = top - 1;
                        sp = idx1;
                        Object value1 = objs[idx1];
                        objs[idx1] = null;
                        objs[28] = value1;
                        return 0;
                    }
                case 673:
                    {
                        int[] ints = intStack;
                        int top = sp;
                        sp = top + 1;
                        ints[top] = 1;
                        objectStack[top] = new long[ints[top]];
                        return 0;
                    }
                case 674:
                    {
                        int[] ints = intStack;
                        int top = sp;
                        int idx1 = sp = top + 1;
                        ints[top] = 1;
                        sp = top + 2;
                        ints[idx1] = 1;
                        objectStack[top + 1] = new int[ints[top + 1]];
                        return 0;
                    }
                case 675:
                    {
                        int[] ints = intStack;
                        int top = sp;
                        sp = top + 1;
                        ints[top] = 0;
                        sp = top;
                        ints[22] = ints[top];
                        return 0;
                    }
                case 676:
                    {
                        int top = sp;
                        int idx1 = top - 1;
                        sp = idx1;
                        Object[] objs = objectStack;
                        objs[idx1] = null;
                        sp = top;
                        objs[idx1] = objs[23];
                        long[] longs = longStack;
                        sp = top + 1;
                        longs[top] = longs[24];
                        return 0;
                    }
                case 677:
                    {
                        int top = sp;
                        int idx1 = top - 1;
                        sp = idx1;
                        int[] ints = intStack;
                        ints[25] = ints[idx1];
                        sp = top;
                        ints[idx1] = ints[26];
                        return 0;
                    }
                case 678:
                    {
                        int top = sp;
                        int idx1 = top - 1;
                        sp = idx1;
                        int[] ints = intStack;
                        ints[32] = ints[idx1];
                        Object[] objs = objectStack;
                        sp = top;
                        objs[idx1] = objs[35];
                        return 0;
                    }
                case 679:
                    {
                        int top = sp;
                        int idx1 = top - 1;
                        sp = idx1;
                        int[] ints = intStack;
                        int idx2 = ints[34] = ints[idx1];
                        sp = top;
                        ints[idx1] = idx2;
                        return 0;
                    }
                case 680:
                    {
                        int[] ints = intStack;
                        int top = sp;
                        int idx1 = sp = top + 1;
                        ints[top] = ints[31];
                        sp = top + 2;
                        ints[idx1] = ints[33];
                        return 0;
                    }
                case 681:
                    {
                        int top = sp;
                        int idx1 = top - 1;
                        sp = idx1;
                        int[] ints = intStack;
                        ints[top - 2] = ints[top - 2] | ints[idx1];
                        sp = top;
                        ints[idx1] = ints[33];
                        return 0;
                    }
                case 682:
                    {
                        int[] ints = intStack;
                        int top = sp;
                        ints[top - 1] = -ints[top - 1];
                        sp = top + 1;
                        ints[top] = -1;
                        return 0;
                    }
                case 683:
                    {
                        int top = sp;
                        int idx1 = sp = top - 1;
                        int[] ints = intStack;
                        ints[top - 2] = ints[top - 2] & ints[idx1];
                        int idx2 = sp = top - 2;
                        ints[top - 3] = ints[top - 3] | ints[idx2];
                        int idx3 = ints[top - 3];
                        ints[top - 3] = ints[top - 4];
                        ints[top - 4] = idx3;
                        return 0;
                    }
                case 684:
                    {
                        int[] ints = intStack;
                        int top = sp;
                        sp = top + 1;
                        ints[top] = 13;
                        sp = top;
                        ints[top - 1] = ints[top - 1] << ints[top];
                        return 0;
                    }
                case 685:
                    {
                        int top = sp;
                        int idx1 = top - 1;
                        sp = idx1;
                        int[] ints = intStack;
                        ints[top - 2] = ints[top - 2] >>> ints[idx1];
                        sp = top + 1;
                        ints[top] = ints[top - 2];
                        ints[idx1] = ints[top - 3];
                        sp = top;
                        ints[top - 1] = ints[top - 1] & ints[top];
                        return 0;
                    }
                case 686:
                    {
                        int top = sp;
                        int idx1 = sp = top - 1;
                        int[] ints = intStack;
                        ints[top - 2] = ints[top - 2] | ints[idx1];
                        int idx2 = top - 2;
                        sp = idx2;
                        ints[top - 3] = ints[top - 3] & ints[idx2];
                        sp = top - 1;
                        ints[idx2] = ints[top - 3];
                        return 0;
                    }
                case 687:
                    {
                        int top = sp;
                        int idx1 = top - 1;
                        sp = idx1;
                        int[] ints = intStack;
                        ints[top - 2] = ints[top - 2] & ints[idx1];
                        Object[] objs = objectStack;
                        Object value = objs[top - 3];
                        objs[top - 3] = null;
                        objs[top - 2] = value;
                        ints[top - 3] = ints[top - 2];
                        sp = top;
                        ints[idx1] = 1;
                        return 0;
                    }
                case 688:
                    {
                        Object[] objs = objectStack;
                        int top = sp;
                        int idx1 = sp = top + 1;
                        objs[top] = objs[14];
                        sp = top + 2;
                        objs[idx1] = objs[15];
                        return 0;
                    }
                case 689:
                    {
                        int[] ints = intStack;
                        int top = sp;
                        sp = top + 1;
                        ints[top] = 2;
                        sp = top;
                        ints[top - 1] = ints[top - 1] >> ints[top];
                        return 0;
                    }
                case 690:
                    {
                        int top = sp;
                        int idx1 = top - 1;
                        sp = idx1;
                        int[] ints = intStack;
                        ints[top - 2] = ints[top - 2] & ints[idx1];
                        ints[top - 2] = -ints[top - 2];
                        sp = top + 1;
                        ints[top] = ints[top - 2];
                        ints[idx1] = ints[top - 3];
                        return 0;
                    }
                case 691:
                    {
                        int top = sp;
                        int idx1 = sp = top - 1;
                        objectStack[idx1] = null;
                        int idx2 = sp = top - 2;
                        int[] ints = intStack;
                        ints[top - 3] = ints[top - 3] ^ ints[idx2];
                        int idx3 = sp = top - 3;
                        ints[top - 4] = ints[top - 4] - ints[idx3];
                        return 0;
                    }
                case 692:
                    {
                        int[] ints = intStack;
                        int top = sp;
                        sp = top + 1;
                        ints[top] = 115;
                        sp = top;
                        ints[top - 1] = ints[top - 1] + ints[top];
                        return 0;
                    }
                case 693:
                    {
                        int[] ints = intStack;
                        int top = sp;
                        int idx1 = sp = top + 1;
                        ints[top] = 97;
                        int idx2 = sp = top + 3;
                        ints[top + 2] = ints[top];
                        ints[idx1] = ints[top - 1];
                        sp = top + 5;
                        ints[top + 4] = ints[top + 2];
                        ints[idx2] = ints[top + 1];
                        return 0;
                    }
                case 694:
                    {
                        int[] ints = intStack;
                        int top = sp;
                        int idx1 = sp = top + 1;
                        ints[top] = 50;
                        sp = top + 2;
                        ints[idx1] = 0;
                        int idx2 = sp = top + 1;
                        ints[top] /= ints[idx2];
                        return 0;
                    }
                case 695:
                    {
                        int[] ints = intStack;
                        int top = sp;
                        int idx1 = sp = top + 1;
                        ints[top] = 55;
                        int idx2 = sp = top + 2;
                        ints[idx1] = ints[top];
                        sp = top + 3;
                        ints[idx2] = -1;
                        return 0;
                    }
                case 696:
                    {
                        int top = sp;
                        int idx1 = sp = top - 1;
                        int[] ints = intStack;
                        ints[top - 2] = ints[top - 2] | ints[idx1];
                        int idx2 = sp = top - 2;
                        ints[top - 3] = ints[top - 3] & ints[idx2];
                        int idx3 = ints[top - 3];
                        ints[top - 3] = ints[top - 4];
                        ints[top - 4] = idx3;
                        return 0;
                    }
                case 697:
                    {
                        int[] ints = intStack;
                        int top = sp;
                        int idx1 = sp = top + 1;
                        ints[top] = 61;
                        ints[top] = -ints[top];
                        sp = top + 3;
                        ints[top + 2] = ints[top];
                        ints[idx1] = ints[top - 1];
                        return 0;
                    }
                case 698:
                    intStack[sp++] = 8;
                    return 0;
                case 699:
                    intStack[sp++] = 51;
                    return 0;
                default:
                    return state;
            }
            result = 0;
        }
        status = result;
        return 0;
    }

    public StackInterpreter(Object paramObject, Object paramObject2) {
        intStack = new int[52];
        longStack = new long[52];
        floatStack = new float[52];
        doubleStack = new double[52];
        objectStack = new Object[52];
        objectStack[14] = paramObject;
        objectStack[15] = paramObject2;
        sp = 0;
        readIndex = -1;
    }

    public StackInterpreter(Object paramObject) {
        intStack = new int[52];
        longStack = new long[52];
        floatStack = new float[52];
        doubleStack = new double[52];
        objectStack = new Object[52];
        objectStack[14] = paramObject;
        sp = 0;
        readIndex = -1;
    }
}
