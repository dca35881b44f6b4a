package com.sylatix.cpos.facade.exception;

public class PosException extends java.lang.Exception {
    private static byte[] secondaryTable;
    private static byte[] primaryTable;
    private static int primaryKey;

    static void initPrimaryTable() {
        primaryTable = new byte[]{};
        primaryKey = 46;
    }

    // Builds a string from primaryTable; the result is stored in out[0].
    private static void decodePrimary(int lengthSeed, int index, int valueSeed, Object[] out) {
        byte[] table = primaryTable;
        int pos = 0;
        int value = 99 - valueSeed;
        int last = 36 - lengthSeed;
        index += 4;
        byte[] buffer = new byte[last];
        last--;
        int previous = 0;
        int delta = 0;
        boolean emit;
        if (table == null) {
            previous = value;
            delta = last;
            emit = false;
        } else {
            emit = true;
        }
        while (true) {
            if (emit) {
                buffer[pos] = (byte) value;
                if (pos == last) {
                    out[0] = new String(buffer, 0);
                    return;
                }
                previous = value;
                pos++;
                delta = table[index];
                emit = false;
                continue;
            }
            index++;
            value = previous + delta - 7;
            emit = true;
        }
    }

    // Builds a string from secondaryTable; the result is stored in out[0].
    private static void decodeSecondary(int indexSeed, short lengthSeed, short valueSeed, Object[] out) {
        byte[] table = secondaryTable;
        int index = 6655 - indexSeed;
        int length = 2516 - lengthSeed;
        int value = 118 - valueSeed;
        int pos = 0;
        byte[] buffer = new byte[length];
        int previous = 0;
        int delta = 0;
        boolean emit;
        if (table == null) {
            previous = length;
            delta = index;
            emit = false;
        } else {
            emit = true;
        }
        while (true) {
            if (emit) {
                buffer[pos++] = (byte) value;
                if (pos == length) {
                    out[0] = new String(buffer, 0);
                    return;
                }
                previous = value;
                index++;
                delta = table[index];
                emit = false;
                continue;
            }
            value = previous - delta - 1;
            emit = true;
        }
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static class ReflectiveInvoker {

        private String className;
        private String methodName;
        public static int pidCalls;
        public static int cachedPid;

        public ReflectiveInvoker(String className, String methodName) {
            this.className = className;
            this.methodName = methodName;
        }

        public String resolveTarget() {
            try {
                Interpreter interpreter = new Interpreter(this);
                byte seed = tableBytes[44];
                short seedIndex = tableBytes[41];
                Object[] decoded;
                resolve(seed, seedIndex, (short) (seedIndex | 0x6b), decoded = new Object[1]);
                String target = (String) decoded[0];
                byte argumentSeed = tableBytes[41];
                Object[] decodedArgument;
                resolve(argumentSeed, (short) (argumentSeed | 0x6b), (short) tableBytes[41], decodedArgument = new Object[1]);
                String argument = (String) decodedArgument[0];
                Throwable failure;
                decode: {
                    Object[] parts;
                    try {
                        Object[] args = {argument};
                        Object[] decodedClass;
                        resolve((byte) 62, (short) 107, (short) -tableBytes[71], decodedClass = new Object[1]);
                        Class<?> reflectClass = Class.forName((String) decodedClass[0]);
                        Object[] decodedMethod;
                        resolve((byte) (keyOffset | 0x42), (short) 122, (short) tableBytes[12], decodedMethod = new Object[1]);
                        String splitMethod = (String) decodedMethod[0];
                        Class<?>[] parameterTypes = new Class<?>[1];
                        Object[] decodedParameter;
                        resolve((byte) 62, (short) 107, (short) -tableBytes[71], decodedParameter = new Object[1]);
                        parameterTypes[0] = Class.forName((String) decodedParameter[0]);
                        parts = (Object[]) reflectClass.getMethod(splitMethod, parameterTypes).invoke(target, args);
                    } catch (Throwable t) {
                        failure = t;
                        break decode;
                    }
                    int[] program = new int[parts.length];
                    int i = 0;
                    while (true) {
                        if (i < parts.length) {
                            int slot = i;
                            Object part = parts[i];
                            int intValue;
                            try {
                                Object[] partArgs = {part};
                                byte classSeed = (byte) 62;
                                short classIndex = (short) (classSeed | 0x40);
                                Object[] decodedClass;
                                resolve(classSeed, classIndex, (short) (classIndex & 0x10), decodedClass = new Object[1]);
                                Class<?> reflectClass = Class.forName((String) decodedClass[0]);
                                Object[] decodedMethod;
                                resolve((byte) 74, (short) 142, (short) tableBytes[6], decodedMethod = new Object[1]);
                                String parseMethod = (String) decodedMethod[0];
                                Class<?>[] parameterTypes = new Class<?>[1];
                                Object[] decodedParameter;
                                resolve((byte) 62, (short) 107, (short) -tableBytes[71], decodedParameter = new Object[1]);
                                parameterTypes[0] = Class.forName((String) decodedParameter[0]);
                                Object parsed = reflectClass.getMethod(parseMethod, parameterTypes).invoke(null, partArgs);
                                byte valueClassSeed = (byte) 62;
                                short valueClassIndex = (short) (valueClassSeed | 0x40);
                                Object[] decodedValueClass;
                                resolve(valueClassSeed, valueClassIndex, (short) (valueClassIndex & 0x10), decodedValueClass = new Object[1]);
                                Class<?> valueClass = Class.forName((String) decodedValueClass[0]);
                                Object[] decodedValueMethod;
                                resolve((byte) (keyOffset | 0x38), (short) 148, (short) tableBytes[14], decodedValueMethod = new Object[1]);
                                intValue = (Integer) valueClass.getMethod((String) decodedValueMethod[0], new Class[]{}).invoke(parsed, new Object[]{});
                            } catch (Throwable t) {
                                failure = t;
                                break;
                            }
                            program[slot] = intValue;
                            i++;
                            continue;
                        }
                        // Runs the decoded instruction stream.
                        int pc = 0;
                        while (true) {
                            try {
                                while (true) {
                                    switch (interpreter.execute(program[pc++])) {
                                        case -13:
                                            pc = 32;
                                            continue;
                                        case -12: {
                                            interpreter.execute(24);
                                            int next;
                                            switch (interpreter.intResult) {
                                                case 45:
                                                    next = 1;
                                                    break;
                                                case 95:
                                                    next = 27;
                                                    break;
                                                default:
                                                    next = 27;
                                                    break;
                                            }
                                            pc = next;
                                            continue;
                                        }
                                        case -11: {
                                            interpreter.execute(7);
                                            throw (Throwable) interpreter.value;
                                        }
                                        case -10:
                                            pc = 33;
                                            continue;
                                        case -9:
                                            pc = 35;
                                            continue;
                                        case -8: {
                                            interpreter.execute(20);
                                            if (interpreter.intResult == 0) {
                                                pc = 25;
                                            }
                                            continue;
                                        }
                                        case -7: {
                                            interpreter.selector = 1;
                                            interpreter.execute(1);
                                            interpreter.execute(19);
                                            lastStatus = interpreter.intResult;
                                            continue;
                                        }
                                        case -6: {
                                            interpreter.selector = setMode;
                                            interpreter.execute(9);
                                            continue;
                                        }
                                        case -5: {
                                            interpreter.execute(7);
                                            return (String) interpreter.value;
                                        }
                                        case -4:
                                            pc = 10;
                                            continue;
                                        case -3:
                                            pc = 8;
                                            continue;
                                        case -2: {
                                            interpreter.selector = 1;
                                            interpreter.execute(1);
                                            interpreter.execute(2);
                                            interpreter.operand = ((ReflectiveInvoker) interpreter.value).className;
                                            interpreter.execute(3);
                                            continue;
                                        }
                                        case -1:
                                            pc = 4;
                                            continue;
                                        default:
                                            continue;
                                    }
                                }
                            } catch (Throwable t) {
                                if (--pc >= 29 && pc < 32) {
                                    pc = 26;
                                    interpreter.operand = t;
                                    interpreter.execute(27);
                                    continue;
                                }
                                throw t;
                            }
                        }
                    }
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            } catch (Throwable t) {
                throw rethrowUnchecked(t);
            }
        }

        public String resolveAlternate() {
            try {
                Interpreter interpreter = new Interpreter(this);
                byte seed = tableBytes[44];
                Object[] decoded;
                resolve(seed, (short) (seed | 0x9a), (short) 169, decoded = new Object[1]);
                String target = (String) decoded[0];
                byte argumentSeed = tableBytes[41];
                Object[] decodedArgument;
                resolve(argumentSeed, (short) (argumentSeed | 0x6b), (short) tableBytes[41], decodedArgument = new Object[1]);
                String argument = (String) decodedArgument[0];
                Throwable failure;
                decode: {
                    Object[] parts;
                    try {
                        Object[] args = {argument};
                        Object[] decodedClass;
                        resolve((byte) 62, (short) 107, (short) -tableBytes[71], decodedClass = new Object[1]);
                        Class<?> reflectClass = Class.forName((String) decodedClass[0]);
                        Object[] decodedMethod;
                        resolve((byte) (keyOffset | 0x42), (short) 122, (short) tableBytes[12], decodedMethod = new Object[1]);
                        String splitMethod = (String) decodedMethod[0];
                        Class<?>[] parameterTypes = new Class<?>[1];
                        Object[] decodedParameter;
                        resolve((byte) 62, (short) 107, (short) -tableBytes[71], decodedParameter = new Object[1]);
                        parameterTypes[0] = Class.forName((String) decodedParameter[0]);
                        parts = (Object[]) reflectClass.getMethod(splitMethod, parameterTypes).invoke(target, args);
                    } catch (Throwable t) {
                        failure = t;
                        break decode;
                    }
                    int[] program = new int[parts.length];
                    int i = 0;
                    while (true) {
                        if (i < parts.length) {
                            int slot = i;
                            Object part = parts[i];
                            int intValue;
                            try {
                                Object[] partArgs = {part};
                                byte classSeed = (byte) 62;
                                short classIndex = (short) (classSeed | 0x40);
                                Object[] decodedClass;
                                resolve(classSeed, classIndex, (short) (classIndex & 0x10), decodedClass = new Object[1]);
                                Class<?> reflectClass = Class.forName((String) decodedClass[0]);
                                Object[] decodedMethod;
                                resolve((byte) 74, (short) 142, (short) tableBytes[6], decodedMethod = new Object[1]);
                                String parseMethod = (String) decodedMethod[0];
                                Class<?>[] parameterTypes = new Class<?>[1];
                                Object[] decodedParameter;
                                resolve((byte) 62, (short) 107, (short) -tableBytes[71], decodedParameter = new Object[1]);
                                parameterTypes[0] = Class.forName((String) decodedParameter[0]);
                                Object parsed = reflectClass.getMethod(parseMethod, parameterTypes).invoke(null, partArgs);
                                byte valueClassSeed = (byte) 62;
                                short valueClassIndex = (short) (valueClassSeed | 0x40);
                                Object[] decodedValueClass;
                                resolve(valueClassSeed, valueClassIndex, (short) (valueClassIndex & 0x10), decodedValueClass = new Object[1]);
                                Class<?> valueClass = Class.forName((String) decodedValueClass[0]);
                                Object[] decodedValueMethod;
                                resolve((byte) (keyOffset | 0x38), (short) 148, (short) tableBytes[14], decodedValueMethod = new Object[1]);
                                intValue = (Integer) valueClass.getMethod((String) decodedValueMethod[0], new Class[]{}).invoke(parsed, new Object[]{});
                            } catch (Throwable t) {
                                failure = t;
                                break;
                            }
                            program[slot] = intValue;
                            i++;
                            continue;
                        }
                        // Runs the decoded instruction stream.
                        int pc = 0;
                        while (true) {
                            switch (interpreter.execute(program[pc++])) {
                                case -13:
                                    pc = 7;
                                    continue;
                                case -12:
                                    pc = 55;
                                    continue;
                                case -11: {
                                    interpreter.execute(20);
                                    if (interpreter.intResult == 0) {
                                        pc = 54;
                                    }
                                    continue;
                                }
                                case -10:
                                    pc = 1;
                                    continue;
                                case -9:
                                    pc = 35;
                                    continue;
                                case -8: {
                                    interpreter.execute(20);
                                    if (interpreter.intResult == 0) {
                                        pc = 34;
                                    }
                                    continue;
                                }
                                case -7: {
                                    interpreter.selector = 1;
                                    interpreter.execute(1);
                                    interpreter.execute(19);
                                    lastStatus = interpreter.intResult;
                                    continue;
                                }
                                case -6: {
                                    interpreter.selector = setMode;
                                    interpreter.execute(9);
                                    continue;
                                }
                                case -5: {
                                    interpreter.execute(7);
                                    return (String) interpreter.value;
                                }
                                case -4:
                                    pc = 9;
                                    continue;
                                case -3:
                                    pc = 36;
                                    continue;
                                case -2: {
                                    interpreter.selector = 1;
                                    interpreter.execute(1);
                                    interpreter.execute(2);
                                    interpreter.operand = ((ReflectiveInvoker) interpreter.value).methodName;
                                    interpreter.execute(3);
                                    continue;
                                }
                                case -1:
                                    pc = 4;
                                    continue;
                                default:
                                    continue;
                            }
                        }
                    }
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            } catch (Throwable t) {
                throw rethrowUnchecked(t);
            }
        }

        public static int processId() {
            int curId;
            if ((pidCalls % 5086362) != 0) {
                curId = cachedPid;
            } else {
                int pid = android.os.Process.myPid();
                curId = pid;
                cachedPid = pid;
            }
            pidCalls++;
            return curId;
        }

        private static int setMode;
        private static int lastStatus;

        static {
            initTables();
            setMode = 0;
            lastStatus = 1;
        }

        static void initTables() {
            tableBytes = new byte[]{};
            keyOffset = 5;
        }

        private static byte[] tableBytes;
        private static int keyOffset;

        // Builds a string from tableBytes; the result is stored in out[0].
        private static void resolve(byte valueSeed, short indexSeed, int length, Object[] out) {
            int index = indexSeed;
            int value = valueSeed;
            byte[] table = tableBytes;
            index += 4;
            length++;
            int pos = 0;
            value += 44;
            byte[] buffer = new byte[length];
            int last = length - 1;
            int previous = 0;
            int delta = 0;
            boolean emit;
            if (table == null) {
                previous = value;
                delta = index;
                emit = false;
            } else {
                emit = true;
            }
            while (true) {
                if (emit) {
                    buffer[pos] = (byte) value;
                    if (pos == last) {
                        out[0] = new String(buffer, 0);
                        return;
                    }
                    pos++;
                    previous = value;
                    delta = table[index];
                    emit = false;
                    continue;
                }
                index++;
                value = previous + delta + 2;
                emit = true;
            }
        }

        private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
